/*
 * Gson-mapped reply carrying the signed-in user's company and wallet status, greeting text, level
 * name, customer stage and whether a payment method has been selected. It extends the shared
 * response status, so it also holds the status fields that class defines.
 */
package com.app.makano.oldbase.model;

import com.app.makano.menu.model.CompanyStatus;
import com.app.makano.wallet.model.WalletStatus;
import com.google.gson.annotations.SerializedName;

public class UserInfoResponse extends ResponseStatus {

  /**
   * Known values of userType, which comes from the JSON key customer_stage; callers compare
   * getUserType() against these constants.
   */
  public static final String USER_TYPE_USER = "STAGE_2";
  public static final String USER_TYPE_FIRST_TIME_USER_WITH_ORDER = "STAGE_1";
  public static final String USER_TYPE_NEW_USER = "STAGE_0";

  @SerializedName("company_status")
  private CompanyStatus companyStatus;

  @SerializedName("greeting")
  private String greetingMessage;

  @SerializedName("customer_stage")
  private String userType;

  @SerializedName("wallet_status")
  private WalletStatus walletStatus;

  @SerializedName("level_name")
  private String levelName;

  /**
   * Despite the Java name, this comes from has_select_payment_method; hasStripePaymentToken()
   * returns it and the setter can overwrite it locally.
   */
  @SerializedName("has_select_payment_method")
  private boolean hasStripePaymentToken;

  /**
   * Empty constructor so an instance can be created before fields are filled.
   */
  public UserInfoResponse() {
  }

  public CompanyStatus getCompanyStatus() {
    return companyStatus;
  }

  public void setCompanyStatus(CompanyStatus companyStatus) {
    this.companyStatus = companyStatus;
  }

  public String getGreetingMessage() {
    return greetingMessage;
  }

  public String getLevelName() {
    return levelName;
  }

  public String getUserType() {
    return userType;
  }

  public WalletStatus getWalletStatus() {
    return walletStatus;
  }

  public boolean hasStripePaymentToken() {
    return hasStripePaymentToken;
  }

  public void setHasStripePaymentToken(boolean hasStripePaymentToken) {
    this.hasStripePaymentToken = hasStripePaymentToken;
  }

  public void setWalletStatus(WalletStatus walletStatus) {
    this.walletStatus = walletStatus;
  }
}
