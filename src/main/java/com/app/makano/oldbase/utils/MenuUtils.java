/*
 * Menu helpers: the LUNCH and DINNER labels used by DateTimeUtils, and forceSelectDeliveryTime.
 * That method rewrites each ordered item's delivery window to the first cached regular time slot
 * whose end is at or after the item's current end time. Items with no such slot keep their window.
 */
package com.app.makano.oldbase.utils;

import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.oldbase.model.MenuData;
import com.app.makano.oldbase.model.OrderDetailMenu;
import com.app.makano.oldbase.model.TimeSlot;

import java.util.ArrayList;

public class MenuUtils {
    public static final String TAG = "MenuUtils";
    public static final String LUNCH = "Lunch";
    public static final String DINNER = "Dinner";

    /**
     * Raw list read by forceSelectDeliveryTime; each element is cast to OrderDetailMenu, so the
     * list must be set before that call.
     */
    public static ArrayList orderedMenus;

    public static void setOrderedMenuItemArrayList(ArrayList<MenuData> menuDataArray) {
    }


    public static void forceSelectDeliveryTime() {
        ArrayList<TimeSlot> timeSlots = CacheDataManager.getInstance(DahmakanApplication.getAppContext()).getListCacheTimeSlotRegular();
        for(int i = 0; i < orderedMenus.size(); i++) {
            OrderDetailMenu orderedMenuItem = (OrderDetailMenu) orderedMenus.get(i);
            String deliveryTime = orderedMenuItem.getDeliveryTime();
            // Delivery time is held as "start - end", and the text after the last dash is taken as
            // the end time.
            int dash = deliveryTime.lastIndexOf("-");
            String endTime = deliveryTime.substring(dash + 1);
            TimeSlot newTimeSlot = null;
            boolean notMatch = false;
            for(int j = 0; j < timeSlots.size(); j++) {
                TimeSlot timeSlot = timeSlots.get(j);
                if(DateTimeUtils.compareTimeFrame(endTime, timeSlot.getEnd_time())) {
                    newTimeSlot = timeSlot;
                    notMatch = true;
                    break;
                }
            }
            if(newTimeSlot != null && notMatch) {
                orderedMenuItem.setDeliveryTime(newTimeSlot.getStart_time() + " - " + newTimeSlot.getEnd_time());
            }
        }
    }
}
