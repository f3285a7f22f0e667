/*
 * Backs the delivery-address search list, turning autocomplete results and given address places
 * into rows, with an optional "search on map" row at the end. setSearchAddressPlaces and
 * updateAutoCompleteAddressList both refill one private places list, hand it to the base adapter
 * through replace and report a count through addressesCountCallBack. getItemViewType picks a row
 * type from places and searchOnMapShown, createBinding inflates the matching layout, and bind
 * wires clicks to SearchAddressCallbacks. markOutOfArea and setPlaceOutsideOfDeliveryAreaText work
 * on the base adapter's items, so they only find rows after a replace has run.
 */
package com.app.makano.address.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.makano.R
import com.app.makano.address.model.AutoCompleteAddressResponse
import com.app.makano.address.model.api.response.ExtractAddressResponse
import com.app.makano.address.model.callbacks.SearchAddressCallbacks
import com.app.makano.address.model.search.SearchAddressPlace
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity
import com.app.makano.databinding.SearchAddressListItemBinding
import com.app.makano.databinding.SearchAddressOnMapListItemBinding
import com.app.makano.databinding.UseCurrentLocationItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.views.CustomTypefaceSpan

class SearchAddressAdapter(
    private val callbacks: SearchAddressCallbacks?,
    private val addressesCountCallBack: DeliveryAddressSelectionActivity.AddressesCountCallBack?,
    private val context: Context
) : DataBoundListAdapter<SearchAddressPlace, ViewDataBinding>() {

    /**
     * These two values are the only ones getItemViewType returns, and the only ones createBinding
     * can inflate for; any other view type leaves binding null and the !! at the return throws.
     */
    private val listItemViewType = 1
    private val searchOnMapViewType = 2
    private var searchString: String? = null
    var autoCompleteAddresses: List<AutoCompleteAddressResponse.AddressDetailsBean>? = null
    var searchOnMapShown: Boolean = false
    /**
     * The same list object is cleared and refilled on every update instead of being replaced, so
     * it is the instance passed to replace each time.
     */
    private val places by lazy { mutableListOf<SearchAddressPlace>() }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        var binding: ViewDataBinding? = null
        if (viewType == listItemViewType) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.search_address_list_item,
                parent,
                false
            )
        } else if (viewType == searchOnMapViewType) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.search_address_on_map_list_item,
                parent,
                false
            )
        }
        return binding!!
    }

    // Appends an empty place that is shown as the "search on map" row.
    fun addSearchOnMapPlaceholder() {

        // Does nothing unless searchOnMapShown is already true, and both branches append at the
        // end, so the placeholder is always last; with 3 suggestions it lands at index 3.
        if (searchOnMapShown) {
            if (!places.isNullOrEmpty()) {
                places?.add(places.size, SearchAddressPlace(null))
            } else {
                places?.add(SearchAddressPlace(null))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = listItemViewType

        // Position 0 is the map row only when the list holds just one entry, the placeholder
        // alone. With 4 places and the flag on, positions 0 to 2 are address rows and 3 is the map
        // row.
        if (position == 0) {
            viewType =
                if (searchOnMapShown && places != null && places.size == 1) searchOnMapViewType else listItemViewType
        } else if (places != null && position == places.size - 1) {
            viewType = if (searchOnMapShown) {
                searchOnMapViewType
            } else {
                listItemViewType
            }
        }
        return viewType
    }

    /**
     * The placeholder has a null extractAddress, so a list holding only the placeholder reports
     * false here.
     */
    fun hasAnyData(): Boolean {
        var hasSuggestion = false
        if (!places.isNullOrEmpty()) {
            places.forEach {
                if (it.extractAddress != null) {
                    hasSuggestion = true
                    // return@forEach only skips to the next element and does not end the loop; the
                    // result is the same because hasSuggestion is never reset.
                    return@forEach
                }

            }
        }
        return places != null && !places.isEmpty() && hasSuggestion

    }

    fun hasValidNearbyAddress(): Boolean {

        // Counts any entry, the map placeholder included.
        return places != null && !places.isEmpty()

    }

    fun isSearchStringEmpty(): Boolean {
        return TextUtils.isEmpty(searchString)
    }

    fun convertToSearchPlaces(autoCompleteAddressList: List<AutoCompleteAddressResponse.AddressDetailsBean>): List<SearchAddressPlace> {
        val autoCompleteList = mutableListOf<SearchAddressPlace>()

        // Keeps the input order, and the whole bean is kept inside each ExtractAddressResponse
        // next to its main text, secondary text and place id.
        for (addressBean in autoCompleteAddressList) {
            val extractedAddressResponse =
                ExtractAddressResponse(
                    addressBean.mainText, addressBean.secondaryText,
                    addressBean.placeId, addressBean
                )
            autoCompleteList.add(SearchAddressPlace(extractedAddressResponse))
        }
        return autoCompleteList
    }

    fun highlightHeaderName(
        headerName: String?,
        stringSearch: String?,
        searchAddressListItemBinding: SearchAddressListItemBinding
    ) {
        if (headerName != null && stringSearch != null) {
            val SpannableString = SpannableString(headerName)
            val headerNameString = headerName.lowercase()
            val stringSearchLower = stringSearch.lowercase()
            // The match is case-insensitive, and only the first occurrence is styled. For header
            // "Main Street" and search "street", indexOf is 5 and lastIndex 11, so the regular
            // font covers "Street".
            val indexOf = headerNameString.indexOf(stringSearchLower, 0)
            val lastIndex = (indexOf + stringSearch.length)
            // With an empty search string indexOf is 0 and lastIndex 0, so a zero-length span is
            // set and the text looks unstyled.
            if (indexOf >= 0) {
                SpannableString.setSpan(
                    context?.let {
                        CustomTypefaceSpan(
                            "",
                            CommonUtils.getRegularFont(it)
                        )
                    },
                    indexOf,
                    lastIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                searchAddressListItemBinding.addressHeaderName.text = SpannableString
            } else {
                searchAddressListItemBinding.addressHeaderName.text = headerName
            }
        } else {
            searchAddressListItemBinding.addressHeaderName.text = headerName
        }
    }


    fun markOutOfArea(index: Int) {
        // index must be within the base adapter's items, not the local places list.
        items[index].isOutOfArea = true
        notifyItemChanged(index)
    }

    fun setPlaceOutsideOfDeliveryAreaText(placeId: String?) {
        if (items != null) {
            var i = 0
            for (searchAddressPlace in items) {
                // Only the first matching row is marked; the placeholder is skipped because its
                // extractAddress is null. A null placeId matches the first entry whose own placeId
                // is null.
                if (searchAddressPlace.extractAddress != null && searchAddressPlace.extractAddress.placeId == placeId) {
                    markOutOfArea(i)
                    break
                }
                i++
            }
        }
    }

    fun setSearchAddressPlaces(addressPlaces: List<SearchAddressPlace>?) {
        // A null argument leaves the list empty. No map placeholder is added here, so the reported
        // count covers every given place.
        places?.clear()
        if (addressPlaces != null) {
            places?.addAll(addressPlaces)
        }
        // Resetting to an empty string makes isSearchStringEmpty true.
        this.searchString = ""
        replace(null)
        replace(places)
        addressesCountCallBack?.onCountChanged(places?.size ?: 0)
    }

    fun shouldShowSearchOnMapItem(showSearchOnMapItem: Boolean) {
        this.searchOnMapShown = showSearchOnMapItem
        // Only sets the flag and redraws so view types are re-evaluated; the placeholder row
        // itself is appended by the next updateAutoCompleteAddressList call with a non-empty
        // constraint.
        notifyDataSetChanged()
    }

    fun updateAutoCompleteAddressList(
        constraint: String?,
        autoCompleteAddressList: List<AutoCompleteAddressResponse.AddressDetailsBean>?
    ) {

        this.searchString = constraint

        val filteredList = mutableListOf<SearchAddressPlace>()

        if (!autoCompleteAddressList.isNullOrEmpty()) {
            // An empty or null result leaves the previously stored autoCompleteAddresses
            // untouched.
            autoCompleteAddresses = autoCompleteAddressList
            filteredList.addAll(convertToSearchPlaces(autoCompleteAddressList))
        }

        places?.clear()
        places?.addAll(filteredList)

        // A non-empty constraint appends the placeholder if the flag is on; an empty one turns the
        // flag off, so no map row is shown for a blank search.
        if (!constraint.isNullOrEmpty() && constraint.length > 0) {
            addSearchOnMapPlaceholder()
        } else {
            searchOnMapShown = false
        }
        replace(null)
        replace(places)
        // The count excludes the placeholder: 3 results for "ma" with the flag on give 4 places
        // but report 3.
        addressesCountCallBack?.onCountChanged(filteredList.size)
    }

    override fun areContentsTheSame(oldItem: SearchAddressPlace?, newItem: SearchAddressPlace?) =
        CommonUtils.objectEquals(oldItem, newItem)

    /**
     * Item identity and content use the same equality check, so a changed place counts as a
     * different item rather than an update.
     */
    override fun areItemsTheSame(oldItem: SearchAddressPlace?, newItem: SearchAddressPlace?) =
        CommonUtils.objectEquals(oldItem, newItem)

    override fun bind(binding: ViewDataBinding?, item: SearchAddressPlace?, position: Int) {
        when {
            binding is SearchAddressOnMapListItemBinding -> {
                binding.root.setOnClickListener { v ->
                    if (callbacks != null) {
                        callbacks.onSearchAddressOnMapClicked()
                    }
                }
            }
            binding is UseCurrentLocationItemBinding -> {
                binding.root.setOnClickListener {
                    callbacks?.onUseCurrentLocationClicked()

                }
            }
            binding is SearchAddressListItemBinding -> {
                // Rows whose place has no extractAddress get no listener, text or visibility
                // changes here.
                item?.extractAddress?.let { extractAddressResponse ->
                    binding.root.setOnClickListener {
                        callbacks?.onSelectAddress(
                            extractAddressResponse.placeId,
                            extractAddressResponse
                        )
                    }

                    highlightHeaderName(
                        extractAddressResponse.displayAddress,
                        searchString,
                        binding
                    )

                    // Nearby locations hide the street name; the out-of-area text is then set
                    // again from isOutOfArea below.
                    if (extractAddressResponse.isNearByLocation) {
                        binding.outsideDeliveryAreaText.setVisibility(View.GONE)
                        binding.addressStreetname.setVisibility(View.GONE)
                    } else {
                        binding.addressStreetname.setVisibility(View.VISIBLE)
                        // The second line shows displayName while the highlighted header above
                        // uses displayAddress.
                        binding.addressStreetname.setText(extractAddressResponse.displayName)
                    }
                    if (item.isOutOfArea) {
                        binding.outsideDeliveryAreaText.setVisibility(View.VISIBLE)
                    } else {
                        binding.outsideDeliveryAreaText.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
