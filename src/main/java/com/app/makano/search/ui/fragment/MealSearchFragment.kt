/*
 * A search screen for meals and add-ons drawn from the menu stream that the host activity holds.
 * onViewCreated sets up the view models, the card width, the add-on list, the text watcher and the
 * observers, in that order. The first menu stream emission that is not loading and carries data
 * stores the DateResponse, builds the meal grid adapter and starts showing recent searches. Typing
 * then runs executeMenuSearch, and the results observer splits the hits by menuType into the two
 * adapters. Tapping a tag chip writes its text into the search box, which starts the watcher
 * again, and a broadcast receiver registered while resumed can focus the box and open the
 * keyboard.
 */
package com.app.makano.search.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.databinding.FragmentSearchBinding
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.DateResponseWrapper
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.db.vo.MenuItemsMappedObject
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuCardProps
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuMealAndContentCardAdapter
import com.app.makano.menu.ui.view.stream.adapter.MenuRowAdapter
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.oldbase.views.TextViewWithTypeface
import com.app.makano.search.api.MealSearchTagsResponse
import com.app.makano.search.db.MealSearchEntity
import com.app.makano.search.viewmodel.MealSearchViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import com.wefika.flowlayout.FlowLayout
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is its own click listener for tag chips and its own MenuItemClickListener for cards
 * from both adapters.
 */
class MealSearchFragment : BaseFragment(), Injectable, View.OnClickListener, MenuItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mealSearchViewModel: MealSearchViewModel
    private lateinit var menuStreamViewModel: MenuStreamViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private lateinit var statusBarViewModel: StatusBarViewModel
    private lateinit var menuItemViewModel: MenuItemViewModel
    /**
     * Assigned only in onMenuStreamChanged, so anything that reads it must run after the menu
     * stream has delivered data.
     */
    private lateinit var menuDataResponse: DateResponse
    private lateinit var menuAddonsAdapter: MenuAddonsAdapter
    /**
     * Created in initMealsList, which runs again on each menu stream emission that carries data.
     */
    private lateinit var menuMealAndContentCardAdapter: MenuMealAndContentCardAdapter
    /**
     * A width in the units that convertPixtoDip returns, computed by updateCardWidth and passed
     * into MenuCardProps for each meal card.
     */
    private var cardWidth = 0
    /**
     * One LayoutParams instance is shared by every tag chip, so the margins set in addTagView
     * apply to all chips alike.
     */
    private val tagLayoutParams = FlowLayout.LayoutParams(
        FlowLayout.LayoutParams.WRAP_CONTENT,
        FlowLayout.LayoutParams.WRAP_CONTENT
    )
    private lateinit var fragmentSearchBinding: FragmentSearchBinding
    @Inject
    lateinit var menuStreamNavigationController: MenuStreamNavigationController

    /**
     * Builds one clickable chip and appends it to the given FlowLayout; the chip's text is also
     * stored as its view tag, which onClick reads back.
     */
    private fun addTagView(mFlow: FlowLayout, text: String) {
        val margin =
            TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    resources.getDimension(R.dimen.margin_3dp),
                    resources.displayMetrics
                ).toInt()
        val tagTextView =
            TextViewWithTypeface(context, null, R.style.H1Bold)
        tagTextView.text = text
        // Margins go only on the top and right, which spaces chips apart both across and down the
        // flow.
        tagLayoutParams.setMargins(0, margin, margin, 0)
        tagTextView.layoutParams = tagLayoutParams
        tagTextView.tag = text
        // getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        tagTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            tagTextView.resources.getDimension(R.dimen.textsize_14sp)
        )
        tagTextView.setTextColor(tagTextView.resources.getColor(R.color.black))
        tagTextView.setBackgroundResource(R.drawable.border_text_grey)
        tagTextView.setOnClickListener(this)
        mFlow.addView(tagTextView)
    }

    /**
     * Takes the device width, subtracts convertDpToPixel(65f) and halves the rest for two columns;
     * for example, 1080 minus 195 leaves 885, and integer division gives 442 before the result
     * goes through convertPixtoDip.
     */
    private fun updateCardWidth() {
        cardWidth = (Constant.getDeviceWidth(context) - Constant.convertDpToPixel(context, 65f)) / 2
        cardWidth = Constant.convertPixtoDip(context, cardWidth)
        Timber.i("generateCardParams cardWidth $cardWidth")
    }

    /**
     * Every view model except the menu stream one is scoped to this fragment, so it is recreated
     * along with the fragment.
     */
    private fun initViewModel() {
        mealSearchViewModel =
            ViewModelProviders.of(this, viewModelFactory)[MealSearchViewModel::class.java]
        // Scoped to the host activity, so the results search the menu stream the favourites page
        // requests there.
        menuStreamViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[MenuStreamViewModel::class.java]
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory)[ShoppingCartViewModel::class.java]
        statusBarViewModel =
            ViewModelProviders.of(this, viewModelFactory)[StatusBarViewModel::class.java]
        menuItemViewModel =
            ViewModelProviders.of(this, viewModelFactory)[MenuItemViewModel::class.java]
    }

    /**
     * Null resources and LOADING states are ignored, so the meal list is built only from settled
     * data. Each qualifying emission replaces menuDataResponse and rebuilds the meal adapter
     * against it.
     */
    private fun onMenuStreamChanged(resource: Resource<DateResponseWrapper?>?) {
        if (resource != null && resource.status != Status.LOADING) {
            val dateResponseWrapper = resource.data
            if (dateResponseWrapper != null && dateResponseWrapper.dateResponse != null) {
                menuDataResponse = dateResponseWrapper.dateResponse
                initMealsList()
                observeRecentSearchHistory()
            }
        }
    }

    /**
     * The recent flow layout is emptied before it is refilled, so each history emission redraws
     * the chips rather than adding to them. Entries that isRecentMealAvailable rejects for the
     * current menu are not shown, and a null list leaves the existing chips in place.
     */
    private fun showRecentSearches(recentSearchHistory: List<MealSearchEntity>?) {
        if (recentSearchHistory != null) {
            fragmentSearchBinding.recentFlowLayout.removeAllViews()
            for (entity in recentSearchHistory) {
                if (mealSearchViewModel.isRecentMealAvailable(menuDataResponse, entity)) {
                    addTagView(fragmentSearchBinding.recentFlowLayout, entity.menuName)
                }
            }
        }
    }

    /**
     * Only successful responses with a non-null body and tag list add chips, and they are appended
     * to the suggestions layout without clearing it first.
     */
    private fun showSearchTags(apiSuccessResponse: ApiResponse<*>) {
        if (apiSuccessResponse.isSuccessful) {
            val responseBody = apiSuccessResponse.body as MealSearchTagsResponse?
            if (responseBody != null) {
                val tags = responseBody.list
                if (tags != null) {
                    for (tag in tags) {
                        addTagView(fragmentSearchBinding.suggestionsFlowLayout, tag.name)
                    }
                }
            }
        }
    }

    /**
     * Clearing the text fires onTextChanged with an empty sequence, which hides the clear button
     * and clears the search results.
     */
    private fun clearSearchText(view: View) {
        fragmentSearchBinding.searchEditText.text?.clear()
    }

    /**
     * The add-on adapter is created empty here and filled only by replace() in the search results
     * observer.
     */
    private fun initAddonsList() {
        menuAddonsAdapter = MenuAddonsAdapter(
            activity as AppCompatActivity, this,
            viewLifecycleOwner, menuStreamViewModel, shoppingCartViewModel,
            statusBarViewModel, menuItemViewModel, null, SharedPreferenceManager.getUserEntity(), false, true, false
        )

        //initialize list params and add to recycleview
        val sizesMarginDp = Constant.convertDpToPixel(activity, 4f)
        fragmentSearchBinding.addonItemsRecyclerView.addItemDecoration(MenuRowAdapter.MarginDecoration(sizesMarginDp))
        // Nested scrolling is switched off so that this RecyclerView does not take nested scroll
        // events itself.
        fragmentSearchBinding.addonItemsRecyclerView.isNestedScrollingEnabled = false
        val itemAnimator = fragmentSearchBinding.addonItemsRecyclerView.itemAnimator
        // With change animations off, items updated in place are redrawn without the default
        // cross-fade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        fragmentSearchBinding.addonItemsRecyclerView.adapter = menuAddonsAdapter
    }

    /**
     * The mapped object starts with an empty meal list, so the grid shows nothing until the
     * results observer calls replace() on the adapter.
     */
    private fun initMealsList() {
        val mealList: MutableList<ItemResponse> =
            ArrayList()

        //initialize and configure adapter
        val mealItemsMappedObject = MenuItemsMappedObject(
            menuDataResponse,
            SharedPreferenceManager.getUserEntity(),  // userEntity
            mealList,
            ArrayList(), ArrayList(),
            ArrayList()
        )
        val adapterCreationParams = MenuItemsMappedObject.mapEntityToMenuItemAdapterParams(
            mealItemsMappedObject, menuStreamViewModel,
            StreamType.MEAL, MenuTime.Lunch
        )
        // The cards take cardWidth from updateCardWidth, and searchMode is set before the
        // adapter is attached.
        menuMealAndContentCardAdapter = MenuMealAndContentCardAdapter(
            activity as AppCompatActivity, this,
            viewLifecycleOwner, menuStreamViewModel, shoppingCartViewModel,
            statusBarViewModel, menuItemViewModel, adapterCreationParams, SharedPreferenceManager.getUserEntity(),
            MenuCardProps(0, cardWidth, 1.0f, 0, 0), false
        ).apply { searchMode = true }

        //initialize list params and add to recycleview
        val sizesMarginDp = Constant.convertDpToPixel(activity, 4f)
        fragmentSearchBinding.mealItemsRecyclerView.addItemDecoration(MenuRowAdapter.MarginDecoration(sizesMarginDp))
        fragmentSearchBinding.mealItemsRecyclerView.isNestedScrollingEnabled = false
        // Two vertical columns, matching the halving of the screen width in updateCardWidth.
        val gridLayoutManager =
            StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            )
        fragmentSearchBinding.mealItemsRecyclerView.layoutManager = gridLayoutManager;
        val itemAnimator = fragmentSearchBinding.mealItemsRecyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        // Populates items
        fragmentSearchBinding.mealItemsRecyclerView.adapter = menuMealAndContentCardAdapter
    }

    /**
     * Observed through viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
     */
    private fun observeMenuStream() {
        menuStreamViewModel.menuStream.observe(viewLifecycleOwner) { resource -> onMenuStreamChanged(resource) }
    }

    private fun observeRecentSearchHistory() {
        mealSearchViewModel.getRecentSearchHistory().observe(viewLifecycleOwner) { entities -> showRecentSearches(entities) }
    }

    /**
     * One-word tags are tracked as suggestions: "Biryani" splits into one part and is tracked,
     * while "Paneer Tikka" splits into two and is not. Setting the text then runs the watcher,
     * which starts the search.
     */
    override fun onClick(v: View?) {
        val searchText = v?.tag.toString()
        if(searchText.split(" ").size == 1){
            CleverTapUtil.trackSearchSuggestion(searchText)
        }
        fragmentSearchBinding.searchEditText.setText(v?.tag.toString())
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentSearchBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search,
            container,
            false
        )
        return fragmentSearchBinding.root
    }

    override fun onAddonsViewAllClicked(menuDetailRequest: MenuDetailRequest?, menuItemCard: MenuItemCard?) {
    }

    /**
     * Any card that carries an itemResponse, meal or add-on, is saved to recent searches and
     * tracked. The !! on menuItemId throws if the id is null. Only MEAL stream cards then open the
     * details page.
     */
    override fun onMenuItemClick(menuDetailRequest: MenuDetailRequest, menuItemCard: MenuItemCard?) {
        menuItemCard?.itemResponse?.let {
            val entity = MealSearchEntity(
                it.menuItemId!!,
                it.getTitleBold(), it.addonCategory
            )
            mealSearchViewModel.addRecentMealSearch(entity)
            CleverTapUtil.trackSearchTapOnItem(it.getTitleBold())
        }

        if (menuDetailRequest.streamType === StreamType.MEAL && menuItemCard != null) {
            menuStreamNavigationController.navigateToMenuDetailsPage(
                activity,
                menuDetailRequest,
                menuItemCard,
                true
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes the receiver that onResume registered, so the two calls stay paired for
        // each resume and pause.
        activity?.unregisterReceiver(keyboardReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter().apply { addAction(SHOW_KEYBOARD) }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within the app.
        ContextCompat.registerReceiver(
            requireActivity(), keyboardReceiver, filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The view models must exist before anything else runs. cardWidth must be set before
     * observeMenuStream can lead to initMealsList, and the add-on adapter must exist before the
     * results observer calls replace() on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        updateCardWidth()
        initAddonsList()
        setupSearchInput()
        observeSearchTags()
        observeSearchResults()
        observeMenuStream()
    }

    /**
     * Both adapters are replaced as a whole on each non-empty result, and the visibility of the
     * lists and the divider is derived from the same emission.
     */
    private fun observeSearchResults() {
        mealSearchViewModel.getSearchResultsLLiveData().observe(viewLifecycleOwner)
        { list ->
            fragmentSearchBinding.noResultsViewContainer.visibility =
                if (list.isEmpty() && fragmentSearchBinding.searchEditText.text!!.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Runs after the no-results visibility has been set, because the margins depend on it.
            updateSuggestionsMargins()
            fragmentSearchBinding.isShowSearResults = list.isNotEmpty()
            if (list.isNotEmpty()) {
                // Hits are split by the menuType strings "MEAL" and "ADDON", and any other type is
                // dropped. Add-ons with a quantityLeft of zero or less are also left out.
                list.filter { it.menuType == "MEAL" }.also { mealList ->
                    val addonItems = list.filter { it.menuType == "ADDON" && it.quantityLeft > 0 }
                        .map { item ->
                            MenuItemCard(
                                MenuDateUtils.toMenuDateStringFromDate(item.date),
                                StreamType.ADDON, item,
                                SharedPreferenceManager.getUserEntity(), ItemType.Addons,
                                item.itemPosition, item.description
                            )
                        }.also { addons ->
                            menuAddonsAdapter.replace(addons)
                            // The add-on row is hidden when filtering leaves no add-ons, even if
                            // meals matched.
                            fragmentSearchBinding.addonItemsRecyclerView.visibility =
                                if (addons.isNotEmpty()) View.VISIBLE else View.GONE
                        }

                    mealList.map { menuItemCard ->
                        MenuItemCard(
                            MenuDateUtils.toMenuDateStringFromDate(menuItemCard.date),
                            StreamType.MEAL, menuItemCard,
                            SharedPreferenceManager.getUserEntity(), ItemType.Item,
                            menuItemCard.itemPosition, menuItemCard.description
                        )
                    }.also { mealItems ->
                        menuMealAndContentCardAdapter.replace(mealItems.toMutableList())
                        fragmentSearchBinding.mealItemsRecyclerView.visibility =
                            if (mealItems.isNotEmpty()) View.VISIBLE else View.GONE

                        // The divider separates the two lists, so it shows only when both have
                        // items.
                        fragmentSearchBinding.divider.visibility =
                            if (mealItems.isNotEmpty() && addonItems
                                    .isNotEmpty()
                            ) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            } else {
                // On an empty result the adapters are not replaced, so they keep their previous
                // items.
                fragmentSearchBinding.divider.visibility = View.GONE
            }
        }
    }

    private fun observeSearchTags() {
        // getSearchTags may return null, and then no suggestion chips are loaded.
        mealSearchViewModel.getSearchTags()?.observe(viewLifecycleOwner) { response -> showSearchTags(response) }
    }

    /**
     * The suggestions move 40dp down while the no-results view is visible and sit at a top margin
     * of zero otherwise. At a density of 2.0, that gives 32px side margins and an 80px top margin.
     */
    private fun updateSuggestionsMargins() {
        // Apply margins dynamically
        val margin16Dp =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                context?.resources?.displayMetrics
            )
                .toInt()

        val layoutParams =
            fragmentSearchBinding.suggestionsContainer.layoutParams as ConstraintLayout.LayoutParams
        if (fragmentSearchBinding.noResultsViewContainer.visibility == View.VISIBLE) {
            layoutParams.setMargins(
                margin16Dp,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40f,
                    context?.resources?.displayMetrics
                )
                    .toInt(),
                margin16Dp, 0
            )
            fragmentSearchBinding.suggestionsContainer.layoutParams = layoutParams
        } else {
            layoutParams.setMargins(margin16Dp, 0, margin16Dp, 0)
            fragmentSearchBinding.suggestionsContainer.layoutParams = layoutParams
        }
    }

    private fun setupSearchInput() {
        fragmentSearchBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text restores the search hint icon, hides the clear button and clears the
                // results, which in turn hides the no-results view.
                if (s.isEmpty()) {
                    fragmentSearchBinding.clearSearchBtn.visibility = View.GONE
                    fragmentSearchBinding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search_hint, 0, 0, 0
                    )
                    mealSearchViewModel.clearSearchResults()
                } else {
                    // Removing the hint icon leaves the whole field for the typed text while the
                    // clear button is showing.
                    fragmentSearchBinding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    fragmentSearchBinding.clearSearchBtn.visibility = View.VISIBLE
                    // menuDataResponse is assigned only in onMenuStreamChanged, so this search
                    // runs only once the menu stream has delivered data. That same step
                    // creates menuMealAndContentCardAdapter, which the results observer fills.
                    if (::menuDataResponse.isInitialized) {
                        mealSearchViewModel.executeMenuSearch(s, menuDataResponse)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        fragmentSearchBinding.clearSearchBtn.setOnClickListener(View.OnClickListener { view ->
            clearSearchText(
                view
            )
        })
    }

    companion object {
        /**
         * The action string that keyboardReceiver filters on and that onResume registers for.
         */
        const val SHOW_KEYBOARD = "show_keyboard"       // Intent name to open keyboard
        @JvmStatic
        fun newInstance(): MealSearchFragment {
            return MealSearchFragment()
        }
    }

    /**
     * The !! on intent throws if a null intent is delivered. The receiver's own context is passed
     * to showKeyboard after the search field takes focus.
     */
    private val keyboardReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent!!.action == SHOW_KEYBOARD) {
                fragmentSearchBinding.searchEditText.requestFocus()
                KeyboardUtils.showKeyboard(context, fragmentSearchBinding.searchEditText)
            }
        }
    }
}
