/*
 * Fetches per-date menu streams from the server with Retrofit, stamps every date and item with
 * derived fields, and caches the selected date in AppStateConfig under its date string. The
 * cache-reading methods later turn that cached date into flat item lists or holders, merging cart
 * quantities from MenuStreamDao. Results come back through LiveData filled by postValue, either
 * from Retrofit callbacks or from tasks on the AppExecutors executor service. Because every cache
 * reader returns an empty list for a date that was never cached, a date must first pass through
 * processMenuStreamResponse before the readers return items for it.
 */
package com.app.makano.menu.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.user.repository.UserRepository
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.DateResponseWrapper
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.api.response.menustream.MenuStreamResponse
import com.app.makano.menu.api.response.menustream.SectionsResponse
import com.app.makano.menu.comparator.ItemResponseComparator
import com.app.makano.menu.db.dao.MenuStreamDao
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.model.ExpressStatusResponseWrapper
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.models.DishRatingResponse
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.model.ImageDimension
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.rewards.api.RewardsResponse
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity
import com.app.makano.shoppingcart.model.MenuItemWithUserEntity

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback

import timber.log.Timber

/**
 * Holds no mutable state of its own; cached menu data lives in the AppStateConfig singleton, so
 * any instance sees what another has processed.
 */
@Singleton
class MenuRepository @Inject
constructor(
    private val appExecutors: AppExecutors,
    private val menuStreamDao: MenuStreamDao,
    private val networkService: NetworkService,
    private val userRepository: UserRepository
) {

    // Stamps every date in the response, not only the chosen one, and returns the chosen
    // DateResponse: the first date by default, replaced by any whose date string equals the
    // requested one, so with duplicate matches the last one wins. For dates [A, B, C], "B" selects
    // B, while null or "X" selects A. Returns null when the list is null or empty.
    fun selectDateResponse(
        menuStreamResponse: MenuStreamResponse,
        date: String?) : DateResponse?{
        val dateResponseList = menuStreamResponse.dates
        var dateResponse: DateResponse?
        if (dateResponseList != null && dateResponseList.isNotEmpty()) {
            dateResponse = dateResponseList[0]
            for (dResponse in dateResponseList) {
                // Rewards data sits on the top-level response, so it is copied onto each date here
                // for readers that only receive a DateResponse.
                dResponse.menuDate = MenuDateUtils.getDateFromMenuDateString(dResponse.date)
                dResponse.rewardsCount = menuStreamResponse.rewardsCount
                dResponse.rewardDetails = menuStreamResponse.rewardDetails
                // Sorting comes before numbering, so itemPosition follows the comparator order
                // rather than the server order.
                Collections.sort(
                    dResponse.items,
                    ItemResponseComparator()
                )
                // The position restarts at 0 for each date, so positions are only unique within
                // one date.
                var position = 0
                for (itemResponse in dResponse.items!!) {
                    itemResponse.date = dResponse.menuDate!!
                    // This string is what getCachedItemsByType later compares with
                    // StreamType.toString(), so the two must stay in the same form.
                    itemResponse.menuType =
                        if (itemResponse.isMealItem)
                            StreamType.MEAL.toString()
                        else
                            StreamType.ADDON.toString()
                    // Every item is tagged Lunch, whatever the item or the date.
                    itemResponse.menuTime = MenuTime.Lunch.toString()
                    itemResponse.itemPosition = position
                    itemResponse.rowTitle = dResponse.title
                    position++
                }
                // The scan continues after a match so that the dates after it still get their
                // fields stamped.
                if (dResponse.date == date) {
                    dateResponse = dResponse
                }
            }
        } else return null


        return dateResponse
    }

    // Wraps each cached item of the given type and sets quantityInSc from the first cart entry for
    // the date whose menuId equals the item's todayMenuId. Items without a matching cart entry
    // keep the wrapper's default quantity. For items X and Y and a cart holding only X with
    // quantity 2, X gets 2 and Y stays at the default. Inside this class it is only called from a
    // task on the executor service.
    fun getMenuItemsWithCartQuantity(roomMenuDate: String,
                                     streamType: String): List<MenuItemWithUserEntity> {
        val response = getCachedItemsByType(roomMenuDate, streamType)
        val shoppingCartItemsForDate: List<ShoppingCartItemEntity>? =
            menuStreamDao.getShoppingCartItemsForDate(roomMenuDate)
        val menuItemWithUserEntityList: MutableList<MenuItemWithUserEntity> = ArrayList()
        if (response != null && response.isNotEmpty()) {
            for (itemResponse in response) {
                val menuItemWithUserEntity =
                    MenuItemWithUserEntity()
                menuItemWithUserEntity.itemResponse = itemResponse
                if (shoppingCartItemsForDate != null && shoppingCartItemsForDate.isNotEmpty()) {
                    for (itemEntity in shoppingCartItemsForDate) {
                        if (itemEntity.menuId == itemResponse.todayMenuId) {
                            menuItemWithUserEntity.quantityInSc = itemEntity.quantityOrder
                            // Only the first matching cart entry counts; later duplicates for the
                            // same menuId are ignored.
                            break
                        }
                    }
                }
                menuItemWithUserEntityList.add(menuItemWithUserEntity)
            }
        }
        return menuItemWithUserEntityList
    }

    // Reads the cached DateResponse for menuDate and keeps the items whose menuType equals
    // menuType, in their stored order. Returns an empty list when nothing is cached for that date.
    fun getCachedItemsByType(
        menuDate: String,
        menuType: String
    ): List<ItemResponse> {
        val menuStreamResponse: DateResponse =
            AppStateConfig.getInstance().getCachedMenuStreamResponse(menuDate)
                ?: return ArrayList<ItemResponse>()
        val menuItemResponses = ArrayList<ItemResponse>()
        for (itemResponse in menuStreamResponse.items!!) {
            if (itemResponse.menuType.equals(menuType))
                menuItemResponses.add(itemResponse)

        }
        return menuItemResponses
    }

    // Builds one holder for each entry of the cached date's addonItems or menuItems, depending on
    // fetchAddons. Returns an empty list when the date is not cached.
    fun getMenuItemHolders(menuDate: String?, fetchAddons: Boolean): List<MenuItemResponseHolder> {
        val dateResponse =
            AppStateConfig.getInstance().getCachedMenuStreamResponse(menuDate)
        val menuItemResponseHolders: MutableList<MenuItemResponseHolder> = ArrayList()

        if (dateResponse == null) return menuItemResponseHolders

        val itemResponses = ArrayList<ItemResponse?>()
        if (fetchAddons)
            itemResponses.addAll(dateResponse.addonItems)
        else
            itemResponses.addAll(dateResponse.menuItems)

        for (itemResponse in itemResponses) {
            val menuItemResponseHolder = MenuItemResponseHolder()
            // A null entry still adds a holder with no fields set, so the result has as many
            // holders as the source list has entries.
            if (itemResponse != null) {
                menuItemResponseHolder.headingForScLabel = itemResponse.rowTitle
                menuItemResponseHolder.menuRowTitle = itemResponse.title
                // The holder gets a clone rather than the cached instance. Only if cloning throws
                // does it share the cached object.
                try {
                    menuItemResponseHolder.menuItemResponse = itemResponse.clone()
                } catch (e: CloneNotSupportedException) {
                    Timber.e("" + e.message)
                    menuItemResponseHolder.menuItemResponse = itemResponse
                }

            }
            menuItemResponseHolders.add(menuItemResponseHolder)
        }
        return menuItemResponseHolders
    }


    // Returns the LiveData at once and fills it from the Retrofit callback. Only a successful HTTP
    // status leads to a success post. A failed call posts an error without data; unsuccessful
    // statuses post nothing.
    fun fetchMenuStreamFromServer(timeSlotId: String?,
                                  imageSizeDimension: String?,
                                  addressId: String?,
                                  lastDate: String?,
                                  orderMode: OrderMode):

            MutableLiveData<Resource<DateResponseWrapper?>?> {

        val menuStreamLiveData: MutableLiveData<Resource<DateResponseWrapper?>?> = MutableLiveData<Resource<DateResponseWrapper?>?>()
        Timber.e("fetchMenuStreamFromServer - Call")
        // The business-mode flag is read when the call is built, so a later change of mode needs a
        // new fetch.
        val networkCall: Call<MenuStreamResponse?> =
            networkService.api.getMenuStreamWithLinesForSelectedDateFromServer(
                timeSlotId, orderMode, imageSizeDimension, addressId, lastDate,
                CacheDataManager.getInstance(DahmakanApplication.getAppContext())
                    .isBusinessMode()
            )
        networkCall.enqueue(object : Callback<MenuStreamResponse?> {
            override fun onResponse(
                call: Call<MenuStreamResponse?>,
                menuStreamResponse: retrofit2.Response<MenuStreamResponse?>) {
                Timber.e("fetchMenuStreamFromServer - Response")
                if (menuStreamResponse.isSuccessful) {
                    // This also writes the selected date into the AppStateConfig cache, keyed by
                    // lastDate as passed here.
                    processMenuStreamResponse(menuStreamLiveData,
                        menuStreamResponse.body(), lastDate, orderMode)
                    Timber.e("fetchMenuStreamFromServer - Response - Processed")
                }
            }

            override fun onFailure(
                call: Call<MenuStreamResponse?>,
                t: Throwable) {
                // The error carries the throwable's message and no data, so observers cannot see
                // any previously loaded menu through this Resource.
                menuStreamLiveData.postValue(Resource.error(t.message, null))
            }
        })
        return menuStreamLiveData
    }

    // Posts the response body for any HTTP response, which can be null for an unsuccessful status,
    // and posts null on failure. Observers therefore see null for both kinds of failure.
    fun fetchNextDayCardDetails(date: String?): LiveData<MenuDateAndTimeFramesResponse.DatesBean?> {
        val nextDayCardDataLiveData: MutableLiveData<MenuDateAndTimeFramesResponse.DatesBean?> =
            MutableLiveData<MenuDateAndTimeFramesResponse.DatesBean?>()

        networkService.api.fetchNextDayCardDetails(date).enqueue(object: Callback<DatesBean?> {
                override fun onResponse(
                    call: Call<DatesBean?>,
                    response: retrofit2.Response<DatesBean?>) {
                    nextDayCardDataLiveData.postValue(response.body())
                }

                override fun onFailure(call: Call<DatesBean?>, t: Throwable) {
                    nextDayCardDataLiveData.postValue(null)
                }
            })

        return nextDayCardDataLiveData
    }

    // Returns the API's LiveData as it is, without caching or processing here.
    fun getExpressDeliveryStatusForAddressId(
        date: String?,
        addressId: String?
    ): LiveData<ApiResponse<ExpressDeliveryBean?>?> {
        val trackExpressDeliveryStatus: LiveData<ApiResponse<ExpressDeliveryBean?>?> =
            networkService.api.getExpressDeliveryStatusForAddressId(date, addressId)
        return trackExpressDeliveryStatus
    }


    // Like the method above, this passes the API's LiveData through as it is.
    fun getFrequentlyEnjoyedWithItems(date: String?): LiveData<ApiResponse<List<ItemResponse>>> {
        val getFrequentlyEnjoyedWithItems: LiveData<ApiResponse<List<ItemResponse>>> =
            networkService.api.getFrequentlyEnjoyedWithItems(date)
        return getFrequentlyEnjoyedWithItems
    }

    // Requests one date only, since menuDate is passed as both date arguments, using small images.
    // On success the response is cached under menuDate, and the cached items of streamType, with
    // their cart quantities, are then posted. Failures and unsuccessful statuses post nothing, so
    // the LiveData may never get a value.
    fun getMenuItemEntityListNetwork(timeSlotId: String?,
                                     addressId: String?,
                                     menuDate: String,
                                     streamType: StreamType,
                                     orderMode: OrderMode):


            LiveData<Resource<List<MenuItemWithUserEntity?>?>>  {

        Timber.e("getMenuItemEntityListNetwork - $menuDate")
        val menuStreamLiveData: MutableLiveData<Resource<List<MenuItemWithUserEntity?>?>> = MutableLiveData<Resource<List<MenuItemWithUserEntity?>?>>()
        networkService.api.getMenuStreamWithLinesForSelectedDateAndAddressFromServer(
                timeSlotId, orderMode, addressId,
                ImageDimension.Small.toString(), menuDate, menuDate,
                CacheDataManager.getInstance(DahmakanApplication.getAppContext())
                    .isBusinessMode()
            )
            .enqueue(object : Callback<MenuStreamResponse?> {
                override fun onResponse(
                    call: Call<MenuStreamResponse?>,
                    menuStreamResponse: retrofit2.Response<MenuStreamResponse?>) {
                    if (menuStreamResponse.isSuccessful) {
                        // A null LiveData means this call only stamps the data and writes the
                        // cache, keyed by menuDate.
                        processMenuStreamResponse(null,
                            menuStreamResponse.body(), menuDate, orderMode)
                        // processMenuStreamResponse writes the cache synchronously before this
                        // task is queued, so the task reads the date just fetched.
                        appExecutors.executorService
                            .execute(Runnable {
                                MenuRepository.Companion.postNetworkMenuStream(
                                    this@MenuRepository,
                                    menuDate, streamType,
                                    menuStreamLiveData) })
                    }
                }

                override fun onFailure(
                    call: Call<MenuStreamResponse?>,
                    t: Throwable) {
                    // noting to show here
                }
            })
        return menuStreamLiveData
    }

    // Same holder building as getMenuItemHolders, but over the type-filtered items, which contain
    // no null entries.
    fun getMenuItemHoldersByType(date: String, streamType: String): List<MenuItemResponseHolder> {
        val response =
            getCachedItemsByType(date, streamType)
        val menuItemResponseHolders: MutableList<MenuItemResponseHolder> = ArrayList()
        if (response != null && response.isNotEmpty()) {
            for (itemResponse in response) {
                val menuItemResponseHolder = MenuItemResponseHolder()
                menuItemResponseHolder.headingForScLabel = itemResponse.rowTitle
                menuItemResponseHolder.menuRowTitle = itemResponse.title
                try {
                    menuItemResponseHolder.menuItemResponse = itemResponse.clone()
                } catch (e: CloneNotSupportedException) {
                    Timber.e("" + e.message)
                    menuItemResponseHolder.menuItemResponse = itemResponse
                }
                menuItemResponseHolders.add(menuItemResponseHolder)
            }
        }
        return menuItemResponseHolders
    }

    // Resolves the date key, selects and stamps the DateResponse, records orderMode on it, writes
    // it to the cache and, if a LiveData is given, posts a success. With date null and dates
    // ["D1", "D2"], the key becomes "D1", D1 is selected and it is cached under "D1".
    fun processMenuStreamResponse(
        menuStreamLiveData: MutableLiveData<Resource<DateResponseWrapper?>?>?,
        menuStreamResponse: MenuStreamResponse?,
        date: String?, orderMode: OrderMode) {
        // The parameter is shadowed by a var so the fallback to the first date's string can
        // replace it.
        var date: String? = date
        if (date == null && menuStreamResponse != null && menuStreamResponse.dates != null
            && menuStreamResponse.dates!!.isNotEmpty()
        ) date = menuStreamResponse.dates!!.get(0).date
        var dateResponse: DateResponse? = null
        var sectionsResponseList: List<SectionsResponse>? = null
        var outletPopupMessage: String? = null
        if (menuStreamResponse != null) {
            dateResponse = selectDateResponse(menuStreamResponse, date)
            outletPopupMessage = menuStreamResponse.outletPopupMessage
            sectionsResponseList = menuStreamResponse.sections
            if (dateResponse != null) dateResponse.orderMode = orderMode
            // The cache is written whenever the body is non-null, even when no date was selected,
            // in which case null is passed for this key.
            AppStateConfig.getInstance()
                .setCachedMenuStreamResponse(date, dateResponse)
        }


        // Both branches post a success; they differ only in whether the wrapper holds the
        // DateResponse. A null body gives a wrapper whose fields are all null.
        if (menuStreamLiveData != null && dateResponse != null) menuStreamLiveData.postValue(
            Resource.success(
                DateResponseWrapper(
                    dateResponse, outletPopupMessage,
                    sectionsResponseList)))
        else if (menuStreamLiveData != null) menuStreamLiveData.postValue(
            Resource.success(
                DateResponseWrapper(
                    null, outletPopupMessage,
                    sectionsResponseList)))
    }

    // Uses the same pattern as the other one-shot fetches: the body or null on a response, and
    // null on failure.
    fun loadDishRatings(dishId: String?): MutableLiveData<DishRatingResponse?> {
        val ratingsObs: MutableLiveData<DishRatingResponse?> = MutableLiveData<DishRatingResponse?>()
        networkService.api.requestDishRatings(dishId).enqueue(object: Callback<DishRatingResponse> {
            override fun onResponse(
                call: Call<DishRatingResponse>,
                response: retrofit2.Response<DishRatingResponse>) {
                ratingsObs.postValue(response.body())
            }

            override fun onFailure(
                call: Call<DishRatingResponse>,
                t: Throwable) {
                ratingsObs.postValue(null)
            }
        })
        return ratingsObs
    }

    // The cache is read when the executor runs the task, not when this is called, so a date cached
    // in between is included.
    fun loadMenuItemsResponseHolderListAsLiveData(date: String, fetchAddons: Boolean): LiveData<List<MenuItemResponseHolder>> {

        val menuItemResponseDetailsLiveData: MutableLiveData<List<MenuItemResponseHolder>> = MutableLiveData<List<MenuItemResponseHolder>>()
        appExecutors.executorService
            .execute(Runnable {
                MenuRepository.Companion.postMenuItemHolders(
                    menuItemResponseDetailsLiveData,
                    this, date, fetchAddons) })
        return menuItemResponseDetailsLiveData
    }



    // Posts the type-filtered holders for firstDate from the executor, or an empty list if that
    // date is not cached yet.
    fun loadMenuStreamByType(firstDate: String, streamType: StreamType): LiveData<List<MenuItemResponseHolder>> {

        val loadMenuStreamByType: MutableLiveData<List<MenuItemResponseHolder>> = MutableLiveData<List<MenuItemResponseHolder>>()
        appExecutors.executorService
            .execute(Runnable {
                MenuRepository.Companion.postMenuStreamByType(loadMenuStreamByType,
                    this, firstDate, streamType) })
        return loadMenuStreamByType
    }


    // Posts the body, which may be null for an unsuccessful status, or null on failure.
    fun requestRewardDetails(channel: String?): LiveData<RewardsResponse?> {
        val rewardsObs: MutableLiveData<RewardsResponse?> = MutableLiveData<RewardsResponse?>()
        networkService.api.requestRewardsDetails(channel).enqueue(object :Callback<RewardsResponse?>{
            override fun onFailure(
                call: Call<RewardsResponse?>,
                t: Throwable) {
                rewardsObs.postValue(null)
            }

            override fun onResponse(
                call: Call<RewardsResponse?>,
                response: retrofit2.Response<RewardsResponse?>) {
                rewardsObs.postValue(response.body())
            }
        })
        return rewardsObs
    }

    // Failure posts null itself, while any HTTP response posts a wrapper whose details may be
    // null. Observers can thus tell a network failure from an empty or unsuccessful response.
    fun trackExpressDeliveryStatus(hubSwitcherDate: String?): MutableLiveData<ExpressStatusResponseWrapper> {
        val expressStatusResponseWrapperLiveData: MutableLiveData<ExpressStatusResponseWrapper> = MutableLiveData<ExpressStatusResponseWrapper>()
        networkService.api.getExpressDeliveryStatus(hubSwitcherDate)
            .enqueue(object : Callback<MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean?> {
            override fun onFailure(
                call: Call<ExpressDeliveryBean?>,
                t: Throwable) {
                expressStatusResponseWrapperLiveData.postValue(null)
            }

            override fun onResponse(
                call: Call<ExpressDeliveryBean?>,
                response: retrofit2.Response<ExpressDeliveryBean?>) {
                val wrapper: ExpressStatusResponseWrapper = ExpressStatusResponseWrapper()
                wrapper.expressDeliveryDetails = response.body()
                expressStatusResponseWrapperLiveData.postValue(wrapper)
            }
        })
        return expressStatusResponseWrapperLiveData
    }

    // These helpers are the bodies of the executor tasks above; as companion members they receive
    // the repository instance as an explicit argument.
    companion object {
        private fun postMenuItemHolders(
            menuItemResponseDetailsLiveData: MutableLiveData<List<MenuItemResponseHolder>>,
            MenuRepository: MenuRepository,
            date: String,
            fetchAddons: Boolean) {
            // Builds the holders on the executor thread; postValue hands the list to observers on
            // the main thread.
            menuItemResponseDetailsLiveData
                .postValue(MenuRepository.getMenuItemHolders(date, fetchAddons))
        }

        private fun postNetworkMenuStream(menuRepository: MenuRepository,
                                          date: String,
                                          streamType: StreamType,
                                          menuStreamLiveData: MutableLiveData<Resource<List<MenuItemWithUserEntity?>?>>) {
            // The StreamType is turned into the same string form that selectDateResponse stored in
            // menuType.
            menuStreamLiveData.postValue(Resource.success(
                menuRepository.getMenuItemsWithCartQuantity(
                    date, streamType.toString())))
        }

        private fun postMenuStreamByType(
            menuResponseLiveData: MutableLiveData<List<MenuItemResponseHolder>>,
            MenuRepository: MenuRepository,
            date: String,
            streamType: StreamType) {
            // Like postNetworkMenuStream, this converts streamType with toString() so it matches
            // the stored menuType values.
            menuResponseLiveData.postValue(MenuRepository.getMenuItemHoldersByType(date,
                streamType.toString()))
        }
    }

}
