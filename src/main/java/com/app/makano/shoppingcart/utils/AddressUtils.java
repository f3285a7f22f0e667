/*
 * Static helpers for the user's saved addresses. getSavedAddress checks connectivity and either
 * starts loadUserAddresses or shows a server-error dialog whose retry goes through
 * reloadUserAddresses. loadUserAddresses observes the view model's address history with a
 * ResourceHandler bound to the activity, and its callbacks hand back Runnables for success and
 * failure. On success, updateAddressFlags records in CacheDataManager whether a Home and an Office
 * address exist; on failure, the loading dialog is hidden and an error popup shown. The remaining
 * helpers pick an address id and a header name from AddressEntity data.
 */
package com.app.makano.shoppingcart.utils;

import android.util.Log;

import com.app.makano.base.basemodule.handler.ResourceCallback;
import com.app.makano.base.basemodule.handler.ResourceHandler;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.cachedatas.CacheDataManager;
import com.app.makano.oldbase.utils.Config;
import com.app.makano.oldbase.utils.IoUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.google.gson.Gson;

import java.util.List;

public class AddressUtils {
   /**
    * The observer is tied to the activity's lifecycle; onLoading returns null, so no extra work is
    * queued while loading.
    */
   public static void loadUserAddresses(final NewBaseActivity activity,
                                        final ShoppingCartViewModel shoppingCartViewModel) {
      shoppingCartViewModel.getUserAddressHistory().observe(activity,
              new ResourceHandler(activity, Config.GET_ADDRESS_REQUEST,
                      new ResourceCallback<List>() {
                         @Override
                         public Runnable onLoading() {
                            return null;
                         }

                         @Override
                         public Runnable onSuccess(List data) {
                            return () -> updateAddressFlags(data);
                         }

                         @Override
                         public Runnable onFailure(List data, String message) {
                            return () -> showServerErrorAndHideLoading(activity);
                         }
                      }));
   }

   /**
    * Used as the retry action of getSavedAddress's offline dialog; it simply starts a fresh load.
    */
   public static void reloadUserAddresses(final NewBaseActivity activity,
                                          final ShoppingCartViewModel shoppingCartViewModel) {
      loadUserAddresses(activity, shoppingCartViewModel);
   }

   /**
    * Each item of the raw list is cast to AddressEntity; type names match case-insensitively, so
    * "HOME" counts as Home. A null or empty list clears both flags.
    */
   private static void updateAddressFlags(List addressList) {
      Gson gson = new Gson();
      if (addressList != null && !addressList.isEmpty()) {
         boolean hasHomeAddress = false, hasOfficeAddress = false;
         for (int i = 0; i < addressList.size(); i++) {
            AddressEntity address = (AddressEntity) addressList.get(i);
            // Entries that are null or have a null type are skipped and cannot set either flag.
            if (address != null && address.getAddressType() != null &&
                    (address.getAddressType().equalsIgnoreCase("Home") ||
                            address.getAddressType().equalsIgnoreCase("Office"))) {
               if (address.getAddressType().equalsIgnoreCase("Home")) {
                  hasHomeAddress = true;
               }

               if (address.getAddressType().equalsIgnoreCase("Office")) {
                  hasOfficeAddress = true;
               }
            }
         }

         // Both flags are written on every call, so a true left by an earlier load is overwritten
         // when that type is no longer present.
         if (!hasHomeAddress) {
            CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasHomeAddress(false);
         } else {
            CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasHomeAddress(true);
         }

         if (!hasOfficeAddress) {
            CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasOfficeAddress(false);
         } else {
            CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasOfficeAddress(true);
         }
      } else {
         CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasOfficeAddress(false);
         CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setHasHomeAddress(false);
      }
   }

   /**
    * Logs a fixed message under an empty tag and opens the popup with null instead of the retry
    * Runnable that getSavedAddress passes.
    */
   private static void showServerErrorAndHideLoading(final NewBaseActivity activity) {
      activity.hideBaseLoadingDialog();
      String error = "Server not responding.";
      Log.v("", "Error:" + error);
      activity.showServerErrorPopupDialog(null);
   }

   /**
    * This method will retrieve a suitable address from the response.
    * If the response had an address in the DA just return that, else return the first address.
    * @param addressEntityList
    * @return String addressId
    */
   public static String findAddressInDeliveryAreaIfAny(final List<AddressEntity> addressEntityList) {
      // Returns the first in-area id in list order and otherwise falls back to index 0, so the
      // list must be non-empty. For example, [A out, B in, C in] gives B, and [A out, B out] gives
      // A.
      for (final AddressEntity addressEntity : addressEntityList) {
         if (addressEntity.isInDeliveryArea()) {
            return addressEntity.getId();
         }
      }
      return addressEntityList.get(0).getId();
   }

   /**
    * Get Address Header Name on Edit Address
    *
    * @return String Address Header Name
    */
   public static String getDeliveryAddressNameOnEdit(final AddressEntity addressEntity) {
      // Fallback order is building name, then name, then display address; for example, an empty
      // building name with name "Home" gives "Home".
      if (StringUtils.isNotEmpty(addressEntity.getBuilding_name())) {
         return addressEntity.getBuilding_name();
      } else if (StringUtils.isNotEmpty(addressEntity.getName())) {
         return addressEntity.getName();
      } else {
         return addressEntity.getDisplay_address();
      }
   }

   /**
    * Load the user's saved addresses; when offline, show the server error dialog with a retry
    */
   public static void getSavedAddress(final NewBaseActivity activity,
                                      final ShoppingCartViewModel shoppingCartViewModel) {
      // Connectivity is checked only once, here; when offline, the retry lambda skips this check
      // and calls loadUserAddresses directly.
      if (IoUtils.isOnline(activity)) {
         loadUserAddresses(activity, shoppingCartViewModel);
      } else {
         activity.showServerErrorPopupDialog(() -> reloadUserAddresses(activity,
                 shoppingCartViewModel));
      }
   }
}
