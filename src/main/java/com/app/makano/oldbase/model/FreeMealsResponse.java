package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both amounts are 0.0 when their key is missing.
 */
public class FreeMealsResponse  implements Serializable  {
	@SerializedName("promo_code") String promoCode;
	/**
	 * "referred_user_amount" feeds the received amount and "referring_user_amount" the shared one;
	 * swapping the keys swaps the two credits.
	 */
	@SerializedName("referred_user_amount") double userReceivedGetCreditAmt;
	@SerializedName("referring_user_amount") double userSharedGetCreditAmt;
	/**
	 * @return the promoCode
	 */
	public String getPromoCode() {
		return promoCode;
	}
	/**
	 * @return the userReceivedGetCreditAmt
	 */
	public double getUserReceivedGetCreditAmt() {
		return userReceivedGetCreditAmt;
	}
	/**
	 * @return the userSharedGetCreditAmt
	 */
	public double getUserSharedGetCreditAmt() {
		return userSharedGetCreditAmt;
	}
	/**
	 * @param promoCode the promoCode to set
	 */
	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}
	/**
	 * @param userReceivedGetCreditAmt the userReceivedGetCreditAmt to set
	 */
	public void setUserReceivedGetCreditAmt(double userReceivedGetCreditAmt) {
		this.userReceivedGetCreditAmt = userReceivedGetCreditAmt;
	}
	/**
	 * @param userSharedGetCreditAmt the userSharedGetCreditAmt to set
	 */
	public void setUserSharedGetCreditAmt(double userSharedGetCreditAmt) {
		this.userSharedGetCreditAmt = userSharedGetCreditAmt;
	}

}
