/*
 * Shows saved delivery addresses in a list, building each row's text from the location type and
 * bolding the part that matches an active search. setAddressList stores two lists: the list on
 * screen and the full list that searches run against. The filter narrows the full list and
 * publishes the matches as the list on screen. While collapsed, getItemCount and getItemViewType
 * cap the list at three address rows plus one "view more" row, and clicking that row expands the
 * list by re-feeding the held list. Row taps go to the selection callback, and most list changes
 * report their size to the optional count callback.
 */
package com.app.makano.address.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.makano.R
import com.app.makano.address.model.LocationType
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity
import com.app.makano.databinding.DeliveryAddressLayoutViewholderBinding
import com.app.makano.databinding.DeliveryAddressViewMoreLayoutBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.oldbase.views.CustomTypefaceSpan
import com.app.makano.oldbase.views.TextViewWithTypeface
import com.app.makano.shoppingcart.db.entity.AddressEntity
import java.util.regex.Pattern

/**
 * Binds AddressEntity rows through data binding and acts as its own Filterable. The two callbacks
 * and the context are held for the adapter's lifetime; the context supplies the regular font and
 * the view-more string.
 */
@Suppress("SameParameterValue")
class SavedAddressAdapter(
    private val addressSelectedCallback: DeliveryAddressSelectionActivity.AddressSelectedCallback,
    private val addressesCountCallback: DeliveryAddressSelectionActivity.AddressesCountCallBack?,
    private val context: Context
) : DataBoundListAdapter<AddressEntity, ViewDataBinding>(), Filterable {
    /**
     * Copied into each address row binding on bind.
     */
    private var shouldShowAddressIcon = false
    /**
     * Starts true and is read by setAddressList, getItemViewType and getItemCount to decide
     * whether the list is capped.
     */
    private var collapsed = true
    /**
     * Uncapped count, recorded on every getItemCount call and read by bind for the view-more
     * label.
     */
    private var totalItemCount = 0

    /**
     * Last query passed to the filter. While it is non-empty, row text bolds the query's first
     * case-insensitive match; an empty query turns bolding off.
     */
    private var filterText: String? = null

    /**
     * Sets the row text and icon from the entity. A non-null display text is used as is. Otherwise
     * Office rows use building name with district or floor, House rows use street with district or
     * city, and other types use the display text. Any exception, including valueOf rejecting an
     * unknown type name, falls back to the display text and the house icon.
     */
    private fun setAddressText(
        textView: TextViewWithTypeface,
        addressIconImageView: ImageView,
        currentAddressEntity: AddressEntity
    ) {
        try {
            val locationType = LocationType.valueOf(currentAddressEntity.locationType ?: "")

            if (null != currentAddressEntity.addressForMenuScreenDisplay) {
                textView.text = currentAddressEntity.addressForMenuScreenDisplay

                // An Office gets the building icon only when its address is complete; every other
                // case here uses the house icon.
                when (locationType) {
                    LocationType.Office -> {
                        if (currentAddressEntity.isAddressIncomplete) {
                            addressIconImageView.setImageResource(R.drawable.house_icon)
                        } else {
                            addressIconImageView.setImageResource(R.drawable.building)
                        }
                    }

                    else -> addressIconImageView.setImageResource(R.drawable.house_icon)
                }

                return
            }

            // Reached only when the display text is null, so the composed pair is what these rows
            // show.
            when (locationType) {
                LocationType.Office -> {
                    val buildingName = currentAddressEntity.building_name
                    // District is preferred and floor is used only when district is empty; for
                    // example, building "Tower A" with an empty district and floor "5" gives
                    // "Tower A, 5".
                    val addrSecondString =
                        if (StringUtils.isNotEmpty(currentAddressEntity.district)) {
                            currentAddressEntity.district
                        } else {
                            currentAddressEntity.floor
                        }
                    if (!StringUtils.isEmpty(buildingName) && !StringUtils.isEmpty(
                            addrSecondString
                        )
                    ) {
                        val fullText = String.format(
                            "%s, %s", buildingName, addrSecondString
                        )
                        // The !! is reached only after addrSecondString passed the isEmpty check
                        // above.
                        highlightAddressText(textView, addrSecondString!!, fullText)
                    } else {
                        if (!TextUtils.isEmpty(filterText)) {
                            val spannablePrimary =
                                SpannableString(currentAddressEntity.addressForMenuScreenDisplay)
                            val startIndex =
                                currentAddressEntity.addressForMenuScreenDisplay!!.lowercase()
                                    .indexOf(
                                        filterText!!.lowercase()
                                    )
                            val endIndex = startIndex + filterText!!.length

                            val boldSpan = StyleSpan(Typeface.BOLD)
                            spannablePrimary.setSpan(
                                boldSpan,
                                startIndex,
                                endIndex,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            textView.text = spannablePrimary
                        } else {
                            textView.text = currentAddressEntity.addressForMenuScreenDisplay
                        }
                    }
                    // The icon is picked after the text by completeness, the same rule as the
                    // display-text branch.
                    if (currentAddressEntity.isAddressIncomplete) {
                        addressIconImageView.setImageResource(R.drawable.house_icon)
                    } else {
                        addressIconImageView.setImageResource(R.drawable.building)
                    }
                }

                LocationType.House -> {
                    val street = currentAddressEntity.street
                    // District first, then city, which is the same pair filterAddresses matches
                    // against for House rows.
                    val addrSecondString =
                        if (StringUtils.isNotEmpty(currentAddressEntity.district)) {
                            currentAddressEntity.district
                        } else {
                            currentAddressEntity.city
                        }
                    if (!StringUtils.isEmpty(street) && !StringUtils.isEmpty(addrSecondString)) {
                        val fullText = String.format(
                            "%s, %s", street, addrSecondString
                        )
                        highlightAddressText(textView, addrSecondString!!, fullText)
                    } else {
                        if (!TextUtils.isEmpty(filterText)) {
                            val spannablePrimary =
                                SpannableString(currentAddressEntity.addressForMenuScreenDisplay)
                            val startIndex =
                                currentAddressEntity.addressForMenuScreenDisplay!!.lowercase()
                                    .indexOf(
                                        filterText!!.lowercase()
                                    )
                            val endIndex = startIndex + filterText!!.length

                            val boldSpan = StyleSpan(Typeface.BOLD)
                            spannablePrimary.setSpan(
                                boldSpan,
                                startIndex,
                                endIndex,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            textView.text = spannablePrimary
                        } else {
                            textView.text = currentAddressEntity.addressForMenuScreenDisplay
                        }
                    }
                    addressIconImageView.setImageResource(R.drawable.house_icon)
                }

                else -> {
                    // Types other than Office and House get no highlighting, even while a filter
                    // is active.
                    textView.text = currentAddressEntity.addressForMenuScreenDisplay
                    addressIconImageView.setImageResource(R.drawable.house_icon)
                }
            }
        } catch (e: Exception) {
            textView.text = currentAddressEntity.addressForMenuScreenDisplay
            addressIconImageView.setImageResource(R.drawable.house_icon)
        }
    }

    /**
     * Shows fullText with the second part in the regular font and, when a query is active, the
     * query's first match in bold. Both ranges come from a lowercase indexOf, with the end set to
     * start plus length. For "Tower A, 5" with second part "5", the font range is 9 to 10, and the
     * query "tow" bolds 0 to 3.
     */
    fun highlightAddressText(
        textView: TextView,
        addrSecondString: String,
        fullText: String
    ) {
        val startIndex = fullText.lowercase()
            .indexOf(addrSecondString.lowercase())
        val endIndex = startIndex + addrSecondString.length

        val spannable = SpannableString(fullText)
        // The font span covers only the second part, so the first part keeps the TextView's
        // existing typeface.
        val regularFontSpan = CustomTypefaceSpan("", CommonUtils.getRegularFont(context))
        spannable.setSpan(regularFontSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        if (!TextUtils.isEmpty(filterText)) {
            // The query is searched in the whole fullText, so the bold range can fall in either
            // part.
            val startIndex = fullText.lowercase()
                .indexOf(
                    filterText!!.lowercase()
                )
            val endIndex = startIndex + filterText!!.length

            val boldSpan = StyleSpan(Typeface.BOLD)
            spannable.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        textView.text = spannable
    }

    /**
     * Entries on screen, narrowed by the filter after a search; hasValidSavedAddress and the
     * view-more click read this list.
     */
    private var addressList: List<AddressEntity?>? = null
    /**
     * Unfiltered source that filterAddresses scans; it is replaced only when setAddressList
     * receives a different list object.
     */
    private var allAddresses: List<AddressEntity?>? = null
    /**
     * Hands the list to the base adapter and reports its size. No count is sent in the collapsed
     * case with more than MAX_COLLAPSED_COUNT entries. After expanding, collapsed is false, so the
     * size is always reported.
     */
    fun setAddressList(savedAddresses: List<AddressEntity?>) {
        // Re-feeding the held list, as the "view more" row does, keeps the unfiltered source.
        if (savedAddresses !== addressList) allAddresses = savedAddresses
        addressList = savedAddresses
        if (collapsed) {
            if (savedAddresses.isNotEmpty() && savedAddresses.size > MAX_COLLAPSED_COUNT) {
                // When collapsed and there are more than MAX_COLLAPSED_COUNT entries, the full
                // list is handed over and getItemCount shows MAX_COLLAPSED_COUNT + 1, the extra
                // one backing the "view more" row. With 5 addresses entries 0..3 are shown.
                replace(savedAddresses)
            } else {
                replace(savedAddresses)
                // addressList was just assigned a non-null list, so the full size is what gets
                // sent.
                addressesCountCallback?.onCountChanged(if (addressList != null) savedAddresses.size else 0)
            }
        } else {
            replace(savedAddresses)
            addressesCountCallback?.onCountChanged(if (addressList != null) savedAddresses.size else 0)
        }
    }

    /**
     * Fills either an address row or the view-more row, depending on which binding createBinding
     * made for this position. The view-more row is bound to the entry at index
     * MAX_COLLAPSED_COUNT, and that entry must be non-null for the label and click to be set.
     */
    override fun bind(binding: ViewDataBinding?, item: AddressEntity?, position: Int) {
        if (binding is DeliveryAddressLayoutViewholderBinding && item != null) {
            binding.addressEntity = item
            binding.shouldShowAddressIcon = shouldShowAddressIcon
            val textView: TextViewWithTypeface = binding.addressName
            val addressIconImageView: ImageView = binding.addressTypeImageView
            setAddressText(textView, addressIconImageView, item)
            // Rows bound here are always shown read-only with an arrow.
            binding.editMode = false
            binding.shouldShowArrow = true
            // The listener captures this item, so a tap reports the entity bound at that time.
            binding.root.setOnClickListener {
                addressSelectedCallback.onAddressSelected(item)
            }
        } else if (binding is DeliveryAddressViewMoreLayoutBinding && item != null) {
            // For example, with 7 addresses getItemCount recorded 7, so the label receives 4.
            val viewMore = totalItemCount - MAX_COLLAPSED_COUNT
            binding.viewMoreTextView.text =
                context.resources.getString(R.string.view_all_addresses, viewMore)
            binding.root.setOnClickListener {
                // Expanding happens only in this direction, since collapsed is never set back to
                // true. Re-feeding addressList then shows all of it, no longer capped.
                collapsed = false
                addressList?.let { setAddressList(it) }
            }
        }
    }

    /**
     * Inflates one of the two layouts by view type; for any other type the when yields null and
     * the trailing !! throws.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            addressViewType -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.delivery_address_layout_viewholder,
                parent,
                false
            )

            viewMoreViewType -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.delivery_address_view_more_layout,
                parent,
                false
            )

            else -> null
        }!!
    }

    /**
     * Both this check and areContentsTheSame use the same objectEquals comparison.
     */
    override fun areItemsTheSame(oldItem: AddressEntity?, newItem: AddressEntity?): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: AddressEntity?, newItem: AddressEntity?): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    /**
     * Affects only rows bound after the call, since nothing here refreshes rows already on screen.
     */
    fun showAddressIcon(showAddressIcon: Boolean) {
        shouldShowAddressIcon = showAddressIcon
    }


    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so filterText is written off the main thread and read later during bind.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constrainedText: CharSequence): FilterResults {
                filterText = constrainedText.toString()
                val filterResults = FilterResults()
                // Searches allAddresses, so each query starts from the full list rather than from
                // the previous result.
                val arrayList: ArrayList<AddressEntity> = filterAddresses(constrainedText)
                filterResults.values = arrayList
                filterResults.count = arrayList.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                val arrayList: ArrayList<AddressEntity> = ArrayList()
                // With no matches the values are skipped, so an empty list is shown and a count of
                // 0 is reported.
                if (filterResults.count > 0) {
                    arrayList.addAll(filterResults.values as ArrayList<AddressEntity>)
                }
                // The filtered list becomes the held list, while later queries still search the
                // full list last given to setAddressList.
                addressList = arrayList
                replace(null)
                replace(arrayList)
                addressesCountCallback?.onCountChanged(arrayList.size)
            }

        }
    }

    /**
     * Returns the non-null entries whose text contains the query as a literal, case-insensitive
     * substring. Office and House rows are matched against the same composed pair that
     * setAddressText displays. An unparsable type falls to the else branch and is matched against
     * the display text.
     */
    fun filterAddresses(constrainedText: CharSequence): ArrayList<AddressEntity> {
        val arrayList: ArrayList<AddressEntity> = ArrayList()
        // setAddressList must have run first; allAddresses!! throws otherwise.
        for (currentAddressEntity in allAddresses!!) {
            if (currentAddressEntity != null) {
                // Stays null when valueOf rejects the name, which sends the entry to the else
                // branch below.
                var locationType: LocationType? = null
                try {
                    locationType =
                        LocationType.valueOf(currentAddressEntity.locationType ?: "")
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }

                when (locationType) {
                    LocationType.Office -> {
                        val addrFirstString = currentAddressEntity.building_name
                        val addrSecondString =
                            if (StringUtils.isNotEmpty(currentAddressEntity.district)) {
                                currentAddressEntity.district
                            } else {
                                currentAddressEntity.floor
                            }
                        addIfMatches(
                            addrFirstString ?: "",
                            addrSecondString ?: "",
                            currentAddressEntity,
                            constrainedText,
                            arrayList
                        )
                    }

                    LocationType.House -> {
                        val addrFirstString = currentAddressEntity.street
                        val addrSecondString =
                            if (StringUtils.isNotEmpty(currentAddressEntity.district)) {
                                currentAddressEntity.district
                            } else {
                                currentAddressEntity.city
                            }
                        addIfMatches(
                            addrFirstString ?: "",
                            addrSecondString ?: "",
                            currentAddressEntity,
                            constrainedText,
                            arrayList
                        )
                    }

                    else -> {
                        // Pattern.quote keeps characters such as "." or "(" in the query literal,
                        // and find accepts a match anywhere in the text.
                        if (Pattern.compile(
                                Pattern.quote(constrainedText.toString()),
                                Pattern.CASE_INSENSITIVE
                            ).matcher(
                                currentAddressEntity.addressForMenuScreenDisplay
                            ).find()
                        ) {
                            arrayList.add(currentAddressEntity)
                        }
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * Adds the entity when the query occurs in "first, second", or in the display text when either
     * part is empty. For example, street "Main St" and city "Springfield" with an empty district
     * give "Main St, Springfield", which the query "st, sp" matches.
     */
    fun addIfMatches(
        addrFirstString: String,
        addrSecondString: String,
        currentAddressEntity: AddressEntity,
        constrainedText: CharSequence,
        arrayList: MutableList<AddressEntity>
    ) {
        val fullText = if (!StringUtils.isEmpty(addrFirstString) && !StringUtils.isEmpty(
                addrSecondString
            )
        ) {
            String.format("%s, %s", addrFirstString, addrSecondString)
        } else {
            currentAddressEntity.addressForMenuScreenDisplay!!
        }

        if (Pattern.compile(
                Pattern.quote(constrainedText.toString()),
                Pattern.CASE_INSENSITIVE
            ).matcher(
                fullText
            ).find()
        ) {
            arrayList.add(currentAddressEntity)
        }
    }


    /**
     * While collapsed, positions 0 to 2 are addresses and position 3 is the view-more row, which
     * exists only when getItemCount found more than three entries. When expanded, every position
     * is an address.
     */
    override fun getItemViewType(position: Int): Int {
        return if (collapsed) {
            if (position < MAX_COLLAPSED_COUNT) {
                addressViewType
            } else {
                viewMoreViewType
            }
        } else {
            addressViewType
        }
    }

    // While collapsed, only the first addresses are shown plus one "view more" row.
    override fun getItemCount(): Int {
        totalItemCount = super.getItemCount()
        // For example, 5 entries while collapsed give 4 rows, while 3 or fewer entries give the
        // plain count.
        return if (collapsed && super.getItemCount() > MAX_COLLAPSED_COUNT) {
            MAX_COLLAPSED_COUNT + 1
        } else {
            super.getItemCount()
        }
    }

    /**
     * True when any entry of the list on screen, possibly filtered, is non-null with a non-null
     * id; a null or empty list gives false.
     */
    fun hasValidSavedAddress(): Boolean {
        if (addressList!= null && addressList!!.isNotEmpty()) {
            for (item in addressList!!) {
                if (null != item
                    && null != item!!.id
                ) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Values returned by getItemViewType and matched in createBinding.
         */
        const val addressViewType = 1
        const val viewMoreViewType = 2

        private const val MAX_COLLAPSED_COUNT = 3
    }
}
