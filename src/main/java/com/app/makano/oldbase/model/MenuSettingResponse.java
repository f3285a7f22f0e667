/*
 * Carries a settings response as Gson reads it. It holds start and end times and dates, lunch and
 * dinner cut-off times, and lunch and dinner timing lists. It also holds delivery charges, a
 * minimum amount, onboarding content, and flags such as update_required and only_mobileno_login.
 * Three getters (customer care phone number and the two delivery-change cut-off times) replace
 * null with an empty string; the others return the raw field, which may be null when the key was
 * absent. The object is Serializable, so its nested Time and OnboardingFactsResponse lists have to
 * be Serializable for it to be serialized.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuSettingResponse implements Serializable {

    String message;
    boolean status;
    @SerializedName("start_time") String startTime;
    @SerializedName("end_time") String endTime;
    String time;
    @SerializedName("google_key") String googleKey;
    /**
     * No annotation, so Gson expects the key statusCode; a missing key leaves 0.
     */
    int statusCode;
    @SerializedName("customer_care_phone_no") private String customerCarePhoneNo;
    @SerializedName("dinner_cut_off_time")String dinnerCutOffTime;
    @SerializedName("lunch_cut_off_time") String lunchCutOffTime;
    @SerializedName("dinner_timing") ArrayList<Time>dinnerTimingList;
    @SerializedName("lunch_timing") ArrayList<Time>lunchTimingList;
    @SerializedName("end_date") String endDate;
    @SerializedName("start_date") String startDate;
    @SerializedName("dinner_delivery_change_cut_off_time") String dinnerChangeCutOffTime;
    @SerializedName("lunch_delivery_change_cut_off_time") String lunchChangeCutOffTime;
    /**
     * Two separate float values, from delivery_charge and from delivery_charge_amount; each stays
     * 0.0f if its key is absent.
     */
    @SerializedName("delivery_charge") float deliveryCharge;
    /**
     * Read as an int, so a fractional min_amount in the JSON, such as 12.5, makes Gson throw
     * instead of truncating.
     */
    @SerializedName("min_amount")int minimumPriceLimit;
    @SerializedName("delivery_charge_amount") float deliveryChargeAmount;
    /**
     * Boxed Boolean, so an absent is_halal stays null; getHalal hands that null back and unboxing
     * it would throw.
     */
    @SerializedName("is_halal") Boolean isHalal;
    @SerializedName("duration") String default_duration;
    /**
     * Primitive, so an absent is_open_today reads as false.
     */
    @SerializedName("is_open_today") boolean isOpenToday;
    String date;
    @SerializedName("onboarding_image") String onBoardingImage;
    @SerializedName("update_required")boolean update_required;
    @SerializedName("onboarding_facts") List<OnboardingFactsResponse> onboardingFactsResponse;
    @SerializedName("menu_type") String menuType;
    @SerializedName("pay_at_counter_sub_text")String payAtCounterSubText=null;
    @SerializedName("only_mobileno_login")boolean onlyMobileNumberLogin;

    public boolean isOpenToday() {
        return isOpenToday;
    }
    /**
     * May return null, see isHalal.
     */
    public Boolean getHalal() {
        return isHalal;
    }
    public String getCustomerCarePhoneNo() {
        // Null becomes an empty string, so the result can be shown or measured without a null
        // check.
        return customerCarePhoneNo == null ? "" : customerCarePhoneNo;
    }

    public String getDate() {
        return date;
    }


    public String getLunchChangeCutOffTime() {
        return lunchChangeCutOffTime == null ? "" : lunchChangeCutOffTime;
    }

    public String getDefault_duration() {
        return default_duration;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public float getDeliveryChargeAmount() {
        return deliveryChargeAmount;
    }

    public String getDinnerChangeCutOffTime() {
        return dinnerChangeCutOffTime == null ? "" : dinnerChangeCutOffTime;
    }

    public void setMenuType(String menuType){
        this.menuType=menuType;
    }
    public String getMenuType(){
        return menuType;
    }

    public String getPayAtCounterSubText() {
        return payAtCounterSubText;
    }

    /**
     * Unlike getDinnerChangeCutOffTime, this returns null as is when dinner_cut_off_time was
     * absent; the same goes for getLunchCutOffTime.
     */
    public String getDinnerCutOffTime() {
        return dinnerCutOffTime;
    }

    public void setDefault_duration(String default_duration) {
        this.default_duration = default_duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public ArrayList<Time> getDinnerTimingList() {
        return dinnerTimingList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoogleKey() {
        return googleKey;
    }

    public String getLunchCutOffTime() {
        return lunchCutOffTime;
    }

    public String getMessage() {
        return message;
    }

    public int getMinimumPriceLimit() {
        return minimumPriceLimit;
    }

    public String getOnBoardingImage() {
        return onBoardingImage;
    }

    /**
     * The getter name drops Response from the field name; the list is returned as is and may be
     * null.
     */
    public List<OnboardingFactsResponse> getOnboardingFacts() {
        return onboardingFactsResponse;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTime() {
        return time;
    }

    public boolean isOnlyMobileNumberLogin() {
        return onlyMobileNumberLogin;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isUpdate_required() {
        return update_required;
    }

    public ArrayList<Time> getLunchTimingList() {
        return lunchTimingList;
    }

    public void setCustomerCarePhoneNo(String customerCarePhoneNo) {
        this.customerCarePhoneNo = customerCarePhoneNo;
    }

    public void setDinnerCutOffTime(String dinnerCutOffTime) {
        this.dinnerCutOffTime = dinnerCutOffTime;
    }

    public void setDinnerTimingList(ArrayList<Time> dinnerTimingList) {
        this.dinnerTimingList = dinnerTimingList;
    }

    public void setIsOpenToday(boolean isOpenToday){
        this.isOpenToday=isOpenToday;
    }

    public void setLunchCutOffTime(String lunchCutOffTime) {
        this.lunchCutOffTime = lunchCutOffTime;
    }

    public void setGoogleKey(String googleKey) {
        this.googleKey = googleKey;
    }

    public void setLunchTimingList(ArrayList<Time> lunchTimingList) {
        this.lunchTimingList = lunchTimingList;
    }

    public void setMinimumPriceLimit(int minimumPriceLimit) {
        this.minimumPriceLimit = minimumPriceLimit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdate_required(boolean update_required) {
        this.update_required = update_required;
    }

    @Override
    public String toString() {
        // Starts with the label CheckHoursResponce and prints only seven fields, so dates, timing
        // lists, charges and flags do not appear in it.
        return "CheckHoursResponce{" +
                "message='" + message + '\'' +
                ", status=" + status +
                ", time='" + time + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", googleKey='" + googleKey + '\'' +
                ", customerCarePhoneNo='" + customerCarePhoneNo + '\'' +
                '}';
    }

}
