/*
 * Static helpers for Android runtime permissions: checking whether a permission is held,
 * requesting it from an activity or fragment, and reading the permissions and grantResults arrays
 * that come back to the result callback. Callers first request with a request code, then pass the
 * returned arrays to checkPermissionResult, checkInPermissionResultCallback or
 * hasPhoneNumberFetchingPermissionGranted. HasPermissionsCallback splits an outcome three ways:
 * granted, denied while a rationale is still allowed, and denied without a rationale, which
 * callers can follow with the settings dialog. The phone-number helpers use READ_PHONE_NUMBERS on
 * API 30 (R) and above and READ_PHONE_STATE below it. No state is held beyond the request-code
 * constants.
 */
package com.app.makano.oldbase.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.makano.R;

public class PermissionUtils {

  /**
   * Request code sent by checkLocationPermission; the activity's onRequestPermissionsResult gets
   * it back to know which request finished.
   */
  public static final int MY_PERMISSIONS_REQUEST_LOCATION = 231;
  /**
   * Further request codes for callers; each must differ from the other codes an activity uses so
   * that results can be told apart.
   */
  public static final int LOCATION_REQUEST = 1337;
  public static final int PHONE_CALL_REQUEST = 1338;

  /**
   * Shows a dialog which asks user to grant location permission
   *
   * @param activity Instance of the current activity
   */
  public static void checkLocationPermission(final Activity activity) {
    // Nothing happens when fine location is already granted.
    if (ContextCompat.checkSelfPermission(activity,
        Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {

      // Should we show an explanation?
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
          Manifest.permission.ACCESS_FINE_LOCATION)) {
        // The rationale flag is true after an earlier denial. The request is then sent only from
        // the OK button, so closing the dialog any other way sends no request.
        new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.location_permission_needed))
            .setMessage(activity.getString(R.string.location_permission_needed_message))
            .setPositiveButton(activity.getString(R.string.ok_text),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                    ActivityCompat.requestPermissions(
                        activity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
                  }
                })
            .create()
            .show();
      } else {
        // No explanation needed, we can request the permission.
        ActivityCompat.requestPermissions(
            activity,
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
            MY_PERMISSIONS_REQUEST_LOCATION);
      }
    }
  }
  /**
   * Requests POST_NOTIFICATIONS at most when it is neither granted nor due a rationale, with the
   * literal request code 1001.
   */
  public static void checkNotificationPermission(final Activity activity){
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
    // return at once.
    if(Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU){
      return;
    }

    if (ContextCompat.checkSelfPermission(activity,
            Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
      return;
    }

      // Once the user has denied the prompt, the rationale flag is true and this method returns
      // without a dialog or a new request.
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
              Manifest.permission.POST_NOTIFICATIONS)){
      return;
      } else {
        ActivityCompat.requestPermissions(activity,
                new String[]{ Manifest.permission.POST_NOTIFICATIONS,},
                1001);
      }
  }

  /**
   * This is called in the onResult of the activity to make sure permission is granted
   * @param permissions The requested permissions.Never null.
   * @param grantResults The grant results for the corresponding permissions
   */
  public static boolean checkPermissionResult(String[] permissions, int[] grantResults) {
    // Returns false at the first DENIED entry and true otherwise, which includes empty arrays. For
    // example, grantResults {GRANTED, DENIED} returns false at index 1. grantResults must be at
    // least as long as permissions.
    boolean isPermissionGranted = false;
    for (int i = 0; i < permissions.length; i++) {
      String permission = permissions[i];
      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        return isPermissionGranted;
      }
    }
    isPermissionGranted = true;
    return isPermissionGranted;
  }

  /**
   * Outcome of a permission check: exactly one of the three methods is called for each check.
   */
  public interface HasPermissionsCallback {
    public void hasPermission();
    public void hasNoPermission();
    public void hasNoPermissionAndNeverAskAgain();
  }

  public static void requestPermission(Activity activity,String permissionName,int permissionRequestCode){
    ActivityCompat.requestPermissions(activity, new String[]{permissionName}, permissionRequestCode);
  }

  /**
   * Finds permissionNeeded in the result arrays, ignoring case, and calls one callback method per
   * match. If the permission is absent, no callback runs. A denial with no rationale allowed is
   * taken as "never ask again".
   */
  public static void checkInPermissionResultCallback(Activity mActivity, String permissionNeeded, @NonNull String[] permissions, @NonNull int[] grantResults, HasPermissionsCallback hasPermissionsCallback) {
    for (int i = 0; i < permissions.length; i++) {
      String permission = permissions[i];
      if (permissionNeeded.equalsIgnoreCase(permission)) {
        if (grantResults.length > 0 && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
          hasPermissionsCallback.hasPermission();
        } else {
          if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissionNeeded)) {
            hasPermissionsCallback.hasNoPermission();
          } else {
            //never ask again clicked
            hasPermissionsCallback.hasNoPermissionAndNeverAskAgain();
          }
        }
      }
    }
  }

  /**
   * Same three-way outcome as checkInPermissionResultCallback, but taken from the current grant
   * state. The rationale flag is also false for a permission never requested, so a first call on
   * an ungranted permission reaches hasNoPermissionAndNeverAskAgain.
   */
  public static void hasPermissionEnabled(String mPermissionNeeded, Activity mActivity, HasPermissionsCallback hasPermissionsCallback) {
    if (ContextCompat.checkSelfPermission(mActivity, mPermissionNeeded) == PackageManager.PERMISSION_GRANTED) {
      hasPermissionsCallback.hasPermission();
    } else {
      if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, mPermissionNeeded)) {
        hasPermissionsCallback.hasNoPermission();
      } else {
//never ask again clicked
        hasPermissionsCallback.hasNoPermissionAndNeverAskAgain();
      }
    }
  }

  /**
   * Non-cancelable dialog: the user must pick Settings, which opens this app's details screen via
   * a package: URI, or Cancel, which does nothing.
   */
  public static void showAlertDialogBoxPermissionForeverDenied(final Context context){
    new AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.permission_required_text))
        .setMessage(context.getString(R.string.you_have_forcefully_denied))
        .setPositiveButton(context.getString(R.string.action_settings),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
//                Go to app details settings, to enable permission required
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
                // NEW_TASK lets startActivity work when the given context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
              }
            })
        .setNegativeButton(context.getString(R.string.cancel_btn_text), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
//            User wants to deny the permission.
          }
        }).setCancelable(false).create().show();
  }

  /**
   * Checks the same permission that requestPhoneNumberFetchingPermission asks for, so call this
   * before getPhone.
   */
  public static boolean hasPhoneNumberFetchingPermission(Activity activity){
    boolean hasPermission = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED;
    } else {
      hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
    return hasPermission;
  }

  /**
   * Lint checks are suppressed, so the caller must hold the phone-number permission first. API 33
   * and above read the default subscription's number; older versions use getLine1Number.
   */
  @SuppressLint({"MissingPermission", "HardwareIds"})
  public static String getPhone(Activity activity){
    String phone = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
      SubscriptionManager subscriptionManager =
              (SubscriptionManager) activity.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
      phone = subscriptionManager.getPhoneNumber(SubscriptionManager.DEFAULT_SUBSCRIPTION_ID);
    } else {
      TelephonyManager mTelephonyManager = ((TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE));
      phone =  mTelephonyManager.getLine1Number();
    }
    // Removes every '+', so "+60123456789" becomes "60123456789"; null is returned as is.
    return (phone!=null)?phone.replace("+",""):phone;
  }


  /**
   * Returns false for null or empty arrays. Otherwise it returns false only if the version-matched
   * permission is listed and not granted. With permissions {READ_CONTACTS} and grantResults
   * {DENIED}, it returns true because the phone permission is not listed.
   */
  public static boolean hasPhoneNumberFetchingPermissionGranted(String[] permissions, int[] grantResults){
    String permissionName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)?Manifest.permission.READ_PHONE_NUMBERS:Manifest.permission.READ_PHONE_STATE;
    if(permissions==null || permissions.length==0 || grantResults == null || grantResults.length==0){
      return false;
    }
    for (int i = 0; i < permissions.length; i++) {
      String permission = permissions[i];
      int grantResult = grantResults[i];
      if (permission.trim().equalsIgnoreCase(permissionName) && grantResult != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Calls Activity.requestPermissions directly, with the same API 30 split as
   * hasPhoneNumberFetchingPermission.
   */
  public static void requestPhoneNumberFetchingPermission(Activity activity, int permissionRequestCode){
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
      activity.requestPermissions(new String[]{ Manifest.permission.READ_PHONE_NUMBERS}, permissionRequestCode);
    }
    else {
      activity.requestPermissions(new String[]{ Manifest.permission.READ_PHONE_STATE}, permissionRequestCode);
    }
  }

  /**
   * Requesting through the fragment sends the result to the fragment's own
   * onRequestPermissionsResult.
   */
  public static void requestPermissionFragment(Fragment fragment, String[] permissionsNeeded, int permissionRequestCode) {
    fragment.requestPermissions(permissionsNeeded,permissionRequestCode);
  }

}
