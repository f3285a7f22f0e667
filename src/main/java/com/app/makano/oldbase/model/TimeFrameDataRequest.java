/*
 * Request body sent as JSON that names a menu type, a date and a list of delivery menu items, plus
 * a company flag. The three-argument constructor fills the company flag from the app-wide cached
 * business-mode setting. The no-argument constructor leaves that flag false and every other field
 * null.
 */
package com.app.makano.oldbase.model;

import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeFrameDataRequest implements Serializable {

  @SerializedName("menu_type") private String menuType;
  @SerializedName("date") private String menuDate;
  @SerializedName("menu_item") List<DeliveryMenuItems> deliveryMenuItems;
  @SerializedName("use_company") private boolean useCompany;

  public List<DeliveryMenuItems> getDeliveryMenuItems() {
    return deliveryMenuItems;
  }

  public String getMenuDate() {
    return menuDate;
  }

  public String getMenuType() {
    return menuType;
  }

  public void setMenuDate(String menuDate) {
    this.menuDate = menuDate;
  }

  public void setMenuType(String menuType) {
    this.menuType = menuType;
  }

  public TimeFrameDataRequest(String menuType, String menuDate,
      List<DeliveryMenuItems> deliveryMenuItems) {
    this.menuDate = menuDate;
    this.menuType = menuType;
    this.deliveryMenuItems = deliveryMenuItems;
    // Read once at construction from the cache singleton. A later change to business mode does not
    // update an existing request, and no setter exists for this flag.
    this.useCompany = CacheDataManager.getInstance(DahmakanApplication.getAppContext()).isBusinessMode();
  }

  public TimeFrameDataRequest(){}

  /**
   * Prints only the menu type and date; the item list and company flag are left out of the text.
   */
  @Override public String toString() {
    return "TimeFrameDataRequest: " +
        "menu_type: " +
        menuType +
        ", menu_date: " +
        menuDate;
  }
}
