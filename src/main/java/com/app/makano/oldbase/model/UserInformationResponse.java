/*
 * Gson-mapped user profile: ids, email, names, mobile number, device and notification settings,
 * role, password data, linked Facebook and Google ids, and a nested date of birth. Data arrives
 * either from JSON or through the constructors, and setters update it locally.
 * getPassword_length() supplies a fallback length, and isRegistrationIncomplete() builds on it to
 * decide whether required profile fields are still missing. The date of birth lives in the inner
 * PersonalInformation object, which stays null unless JSON supplies it or a non-empty date is
 * passed to the full constructor.
 */
package com.app.makano.oldbase.model;

import android.text.TextUtils;

import com.app.makano.oldbase.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class UserInformationResponse extends ResponseStatus {

  @SerializedName("id")
  private String userId;
  @SerializedName("email")
  private String email;
  @SerializedName("username")
  private String  username;
  @SerializedName("firstname")
  private String firstName;
  @SerializedName("lastname")
  private String lastName;
  @SerializedName("mobileno")
  private String mobileNo;
  /**
   * Has no SerializedName, so Gson maps it by its field name; the same holds for the two reminder
   * flags below.
   */
  private boolean isFbLogin;

  @SerializedName("user_type")
  private String userType;
  @SerializedName("device_token")
  private String deviceToken;
  @SerializedName("device_type")
  private String deviceType;
  @SerializedName("notification")
  private boolean isNotificationEnabled;
  @SerializedName("role")
  private String role;
  @SerializedName("last_delivery_date")
  private String lastDeliveryTime;
  /**
   * Nested JSON object holding the date of birth; null when the reply has none.
   */
  @SerializedName("personal_information")
  private PersonalInformation personalInformation;

  private boolean orderReminderLunchActivated;
  private boolean orderReminderDinnerActivated;

  @SerializedName("password")
  private String password;
  @SerializedName("password_length")
  private int password_length;
  @SerializedName("facebook_id")
  private String facebookId;
  @SerializedName("google_id")
  private String googleId;

  public UserInformationResponse() {
  }

  public UserInformationResponse(String userId, String email) {
    this.userId = userId;
    this.email = email;
  }

  /**
   * Copies the given values, except that dateOfBirth is not stored directly. Role, user type, last
   * delivery date and device fields are not set here and stay null.
   */
  public UserInformationResponse(String userId, String username, String email,
      String firstName, String dateOfBirth, String lastName, String mobileNo, boolean isFbLogin, boolean isNotificationEnabled,
      boolean orderReminderDinnerActivated, boolean orderReminderLunchActivated,
      String password, int password_length, String facebookId, String googleId) {

    this.userId = userId;
    this.email = email;
    this.username = username;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNo = mobileNo;
    this.isFbLogin = isFbLogin;
    // A PersonalInformation is created only for a non-empty date. For a null or "" date,
    // personalInformation stays null, so readers must check for null.
    if (!TextUtils.isEmpty(dateOfBirth)) {
      this.personalInformation = new PersonalInformation();
      PersonalInformation.setDateOfBirthOf(this.personalInformation, dateOfBirth);
    }
    this.isNotificationEnabled = isNotificationEnabled;
    this.orderReminderDinnerActivated = orderReminderDinnerActivated;
    this.orderReminderLunchActivated = orderReminderLunchActivated;
    this.password_length = password_length;
    this.password = password;
    this.facebookId = facebookId;
    this.googleId = googleId;
  }

  public String getDeviceToken() {
    return deviceToken;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public String getEmail() {
    return email;
  }

  public String getFacebookId() {
    return facebookId;
  }

  public String getFirstName() {
    return firstName;
  }
  public String getGoogleId() {
    return googleId;
  }

  public String getLastDeliveryTime() {
    return lastDeliveryTime;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  public String getPassword() {
    return password;
  }

  /**
   * Falls back to 10 when no length was stored but a password is present. For example, length 0
   * with password "abc" gives 10, length 0 with a null password gives 0, and length 7 gives 7
   * whatever the password.
   */
  public int getPassword_length() {
    return password_length == 0 && !TextUtils.isEmpty(password) ?
        10
        :
        password_length;
  }

  public PersonalInformation getPersonalInformation() {
    return personalInformation;
  }

  public String getRole() {
    return role;
  }

  /**
   * Never returns null; a missing id comes back as "".
   */
  public String getUserId() {
    return userId == null ? "" : userId;
  }

  public String getUserType() {
    return userType;
  }

  public String getUsername() {
    return username;
  }

  public boolean isFbLogin() {
    return isFbLogin;
  }

  public boolean isNotificationEnabled() {
    return isNotificationEnabled;
  }

  public boolean isOrderReminderDinnerActivated() {
    return orderReminderDinnerActivated;
  }

  public boolean isOrderReminderLunchActivated() {
    return orderReminderLunchActivated;
  }

  /**
   * True when the first name, last name or mobile number is empty, or when there is no password
   * and no Facebook id. Because && binds tighter than ||, full names and mobile with a 0 length
   * and null facebookId give true, while any non-null facebookId makes it false. A stored password
   * counts through the fallback length of 10, and the Google id is not checked.
   */
  public boolean isRegistrationIncomplete() {
    if(StringUtils.isEmpty(firstName) || StringUtils.isEmpty(lastName)
        || StringUtils.isEmpty(mobileNo) ||
        getPassword_length() == 0 && getFacebookId() == null){
      return true;
    } else {
      return false;
    }
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFacebookId(String facebookId) {
    this.facebookId = facebookId;
  }

  public void setFbLogin(boolean fbLogin) {
    isFbLogin = fbLogin;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGoogleId(String googleId) {
    this.googleId = googleId;
  }

  public void setLastDeliveryTime(String lastDeliveryTime) {
    this.lastDeliveryTime = lastDeliveryTime;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setNotificationEnabled(boolean notificationEnabled) {
    isNotificationEnabled = notificationEnabled;
  }

  public void setOrderReminderDinnerActivated(boolean orderReminderDinnerActivated) {
    this.orderReminderDinnerActivated = orderReminderDinnerActivated;
  }

  public void setOrderReminderLunchActivated(boolean orderReminderLunchActivated) {
    this.orderReminderLunchActivated = orderReminderLunchActivated;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  /**
   * This overload replaces personalInformation; it does not touch userType.
   */
  public void setUserType(PersonalInformation personalInformation) {
    this.personalInformation = personalInformation;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @Override
  public String toString() {
    // When no PersonalInformation exists, a fresh empty one is read instead, so the date shows as
    // 'null' rather than throwing. The password and username are not included in the text.
    String dateOfBirth = personalInformation == null ?
        PersonalInformation.getDateOfBirthOf(new PersonalInformation())
        :
        PersonalInformation.getDateOfBirthOf(personalInformation);
    return "UserInformationResponse{" +
        "userId='" + userId + '\'' +
        ", email='" + email + '\'' +
        ", firstName='" + firstName + '\'' +
        ", lastName='" + lastName + '\'' +
        ", mobileNo='" + mobileNo + '\'' +
        ", deviceToken='" + deviceToken + '\'' +
        ", deviceType='" + deviceType + '\'' +
        ", userType='" + userType + '\'' +
        ", role='" + role + '\'' +
        ", facebookId='" + facebookId + '\'' +
        ", googleId='" + googleId + '\'' +
        ", dateOfBirth='" + dateOfBirth + '\'' +
        ", orderReminderDinnerActivated=" + orderReminderDinnerActivated +
        ", orderReminderLunchActivated=" + orderReminderLunchActivated +
        '}';
  }

  /**
   * Non-static inner class, so each instance belongs to an enclosing UserInformationResponse. The
   * static helpers and the instance accessors read and write the same dateOfBirth field.
   */
  public class PersonalInformation {

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    /**
     * Dereferences its argument, so a null argument throws NullPointerException; toString avoids
     * this by passing a fresh instance.
     */
    public static String getDateOfBirthOf(PersonalInformation personalInformation) {
      return personalInformation.dateOfBirth;
    }

    public static void setDateOfBirthOf(PersonalInformation personalInformation,
        String dateOfbirth) {
      personalInformation.dateOfBirth = dateOfbirth;
    }

    public String getDateOfBirth() {
      return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
    }
  }
}
