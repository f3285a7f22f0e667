/*
 * Applies the result of a cart check to the shopping cart. It either removes items whose time
 * frame has closed or moves each day's delivery to an open time slot. handleCheckCartResponseForSC
 * picks one outcome in priority order: hasUnavailableItems and findHubSwitcherTimeSlot decide, and
 * removeUnavailableItems or findNextOpenTimeSlot act. handleCheckCartResponseForMenuScreen is the
 * same call with initCartState fixed to true. All changes go through ShoppingCartViewModel, the
 * optional listener hears about removals, slot updates or unavailable items, and the object keeps
 * no state of its own.
 */
package com.app.makano.menu.util

import com.app.makano.menu.listeners.ICheckCartHelperListener
import com.app.makano.menu.model.MenuInfo
import com.app.makano.oldbase.model.OrdersCalculationItemsList
import com.app.makano.oldbase.model.TimeSlot
import com.app.makano.oldbase.model.TimeSlotResponse
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.model.ShoppingCartState
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import kotlin.jvm.JvmStatic
import timber.log.Timber

object CheckCartHelper {


    /** Returns the first open time slot of the first orders calculation list **/
    @JvmStatic
    fun fetchNextAvailableTimeSlot(ordersCalculationItemsLists: List<OrdersCalculationItemsList>?): TimeSlot? {
        // Only the first list is checked. A null or empty input, missing slot information or no
        // open slot all give null.
        if (ordersCalculationItemsLists.isNullOrEmpty())  return null
        if (ordersCalculationItemsLists[0].timeSlotInformation != null) {
            val listOfTimeSlots = ordersCalculationItemsLists[0]
                    .timeSlotInformation.listOfTimeSlots

            for (timeSlot in listOfTimeSlots) {

                if (timeSlot.isOpen) {
                    return timeSlot
                }

            }
        }

        return null
    }

    @JvmStatic
    fun handleCheckCartResponseForMenuScreen(
        hubSwitcherTimeSlotId: String?,
        shoppingCartViewModel: ShoppingCartViewModel,
        isAnyDeliveryAvailable: Boolean,
        ordersCalculationItemsLists: ArrayList<OrdersCalculationItemsList>,
        iCheckCartHelperListener: ICheckCartHelperListener?) {

        // Passing true makes removeUnavailableItems reset the cart state to INIT when some items
        // are still available.
        handleCheckCartResponseForSC(hubSwitcherTimeSlotId,
                shoppingCartViewModel,
                isAnyDeliveryAvailable,
                ordersCalculationItemsLists,
                iCheckCartHelperListener,
                true)


    }


    @JvmStatic
    fun handleCheckCartResponseForSC(
            hubSwitcherTimeSlotId: String?,
            shoppingCartViewModel: ShoppingCartViewModel,
            isAnyDeliveryAvailable: Boolean,
            ordersCalculationItemsLists: ArrayList<OrdersCalculationItemsList>,
            iCheckCartHelperListener: ICheckCartHelperListener?,
            initCartState: Boolean) {
        // Only the first list is searched, and the result is non-null only when the id matches and
        // that slot is open.
        val hubSwitcherTimeSlot =  findHubSwitcherTimeSlot(ordersCalculationItemsLists, hubSwitcherTimeSlotId)
        var nextAvailableTimeSlot = hubSwitcherTimeSlot
        var isFirstList = true
        // Branch order matters. If a list has a closed item and no open slot at all, items are
        // removed even when the hub switcher slot is valid. isAnyDeliveryAvailable is consulted
        // only after both earlier checks fail.
        when {
            hasUnavailableItems(ordersCalculationItemsLists) -> removeUnavailableItems(ordersCalculationItemsLists, shoppingCartViewModel, initCartState, iCheckCartHelperListener)
            hubSwitcherTimeSlot != null -> {
                for (ordersCalculationItemsList in ordersCalculationItemsLists) {
                    // the first list keeps the hub switcher slot, the others look up their own next open slot
                    if (!isFirstList) {
                        // For the later lists, only the selected slot or the one right after it is
                        // tried. If neither is open the result is null, and that date's delivery
                        // time is left unchanged.
                        nextAvailableTimeSlot = findNextOpenTimeSlot(
                                ordersCalculationItemsList.selectedTimeSlotId,
                                ordersCalculationItemsList.timeSlotInformation.listOfTimeSlots)
                    }

                    isFirstList = false

                    nextAvailableTimeSlot?.also {
                        shoppingCartViewModel.setDeliveryTime(
                                TimeSlotEntity(it, ordersCalculationItemsList.date),
                                ordersCalculationItemsList.date)
                    }
                }
                // This is called once, after all dates are handled, even when some dates got no
                // slot.
                iCheckCartHelperListener?.updateTimeSlots(shoppingCartViewModel)
            }
            // Nothing is removed here; the listener receives every list and decides what to show.
            isAnyDeliveryAvailable -> iCheckCartHelperListener?.onItemsUnAvailable(ordersCalculationItemsLists)
            else -> {

                // Reached when there is no open hub switcher slot and no delivery is available, so
                // closed items are removed.
                removeUnavailableItems(ordersCalculationItemsLists, shoppingCartViewModel, initCartState, iCheckCartHelperListener)
            }
        }
    }

    /**
     * Returns the selected slot if it is open, else the slot directly after it if that one is
     * open, else null; it never looks further ahead. Example: with slots A closed, B closed and C
     * open and A selected, the result is null, not C. A null id, a null or empty list, or no
     * matching id also give null.
     */
    private fun findNextOpenTimeSlot(selectedTimeSlotID: String?, timeSlotForCartItems: List<TimeSlot>?): TimeSlot? {
        timeSlotForCartItems?.let {
            if (it.isEmpty()) {
                return null
            }
            val listSize = it.size
            var nextTimeSlot: TimeSlot? = null
            for (i in 0 until listSize) {
                val timeSlot = it[i]
                if ((selectedTimeSlotID != null) && (selectedTimeSlotID == timeSlot.id)) {
                    try {
                        if(timeSlot.isOpen) return timeSlot
                        // When the selected slot is last, this index is past the end. The
                        // exception is logged, the loop continues without another match, and the
                        // method returns null.
                        val secondNextTimeSlot = it[i+1]
                        if (secondNextTimeSlot != null && secondNextTimeSlot.isOpen) {
                            nextTimeSlot = secondNextTimeSlot
                        }
                        return nextTimeSlot
                    } catch (ex: Exception) {
                        Timber.e(ex.message)
                    }
                }
            }
        }
        return null
    }

    /**
     * Finds the time slot of the first list whose id matches the hub switcher time slot id
     *
     * @param ordersCalculationItemsLists OrdersCalculationItemsList
     * @param hubSwitcherTimeSlotId       id of the hub switcher time slot
     * @return the matching slot if it is open, else null
     */
    private fun findHubSwitcherTimeSlot(ordersCalculationItemsLists: List<OrdersCalculationItemsList>?, hubSwitcherTimeSlotId: String?): TimeSlot? {

        // The method returns on the first id match, so a closed matching slot yields null even if
        // a later slot has the same id.
        if (!ordersCalculationItemsLists.isNullOrEmpty() && ordersCalculationItemsLists[0].timeSlotInformation != null) {

            val timeSlotResponse = ordersCalculationItemsLists[0].timeSlotInformation.listOfTimeSlots
            if (!timeSlotResponse.isEmpty()) {
                val listSize = timeSlotResponse.size
                for (i in 0 until listSize) {
                    val timeSlot = timeSlotResponse[i]
                    if ((hubSwitcherTimeSlotId != null) && (hubSwitcherTimeSlotId == timeSlot.id)) {
                        try {
                            val hubSwitcherTimeSlot = timeSlotResponse[i]
                            return if (hubSwitcherTimeSlot != null && hubSwitcherTimeSlot.isOpen) {
                                hubSwitcherTimeSlot
                            } else null

                        } catch (ex: Exception) {
                            Timber.e(ex.message)
                        }

                    }
                }
            }
        }


        return null
    }

    /**
     * True when at least one list holds an item with a closed time frame and none of that list's
     * slots is open. The break stops at the first such item, so the count is of lists, not items.
     * A null input gives false.
     */
    private fun hasUnavailableItems(ordersCalculationItemsLists: List<OrdersCalculationItemsList>?): Boolean {
        var unavailableMenuCount = 0
        ordersCalculationItemsLists?.let {
            for (ordersCalculationItemsList in ordersCalculationItemsLists) {
                if (ordersCalculationItemsList.ordersCalculationItemses != null && ordersCalculationItemsList.ordersCalculationItemses.isNotEmpty()) {
                    for (itemCart in ordersCalculationItemsList.ordersCalculationItemses) {
                        if (!itemCart.isTimeFrameOpen) {
                            if (!hasOpenTimeSlot(ordersCalculationItemsList.timeSlotInformation)) {
                                unavailableMenuCount++
                                break
                            }
                        }
                    }
                }
            }

            return unavailableMenuCount > 0
        }
        return false
    }

    /**
     * A null response, a null slot list or an empty slot list all count as having no open slot.
     */
    private fun hasOpenTimeSlot(timeSlotResponse: TimeSlotResponse?): Boolean {
        if (timeSlotResponse != null && timeSlotResponse.listOfTimeSlots != null && !timeSlotResponse.listOfTimeSlots.isEmpty()) {
            for (timeSlot in timeSlotResponse.listOfTimeSlots) {
                if (timeSlot.isOpen) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Removes every closed item from every list, including lists that still have an open slot, and
     * notifies the listener once for each removed item.
     */
    private fun removeUnavailableItems(ordersCalculationItemsLists: List<OrdersCalculationItemsList>, shoppingCartViewModel: ShoppingCartViewModel, initCartState: Boolean, iCheckCartHelperListener: ICheckCartHelperListener?) {
        var removeAllItem = true
        for (ordersCalculationItemsList in ordersCalculationItemsLists) {
            if (ordersCalculationItemsList.ordersCalculationItemses != null && ordersCalculationItemsList.ordersCalculationItemses.isNotEmpty()) {
                for (itemCart in ordersCalculationItemsList.ordersCalculationItemses) {

                    if (!itemCart.isTimeFrameOpen) {
                        val menuInfo = MenuInfo(ordersCalculationItemsList.date, ordersCalculationItemsList.menuTime)
                        shoppingCartViewModel.removeMenuItem(itemCart.id, ShoppingCartState.REMOVED_SOME, menuInfo)
                        iCheckCartHelperListener?.onItemRemoved()
                    }


                }

            }
            // One list with anyItemAvailable is enough to keep the rest of the cart.
            if (ordersCalculationItemsList.anyItemAvailable) {
                removeAllItem = false
            }
        }
        // Example: two lists that both have anyItemAvailable false clear the whole cart as
        // SOLDOUT_ALL and notify the listener once more. With an empty input nothing is cleared,
        // but the listener is still notified.
        if (removeAllItem) {
            if (ordersCalculationItemsLists.size > 0) {
                shoppingCartViewModel.removeAllItems(ShoppingCartState.SOLDOUT_ALL)
            }
            iCheckCartHelperListener?.onItemRemoved()
        } else if (initCartState) {
            shoppingCartViewModel.setShoppingCartState(ShoppingCartState.INIT)
        }
    }


}
