package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponResponse implements Serializable {
	/**
	 * This is false when "is_valid" is missing.
	 */
	@SerializedName("is_valid") boolean is_valid;
	/**
	 * The amount arrives as a string and is kept unparsed; callers must convert it and handle a
	 * null or non-numeric value.
	 */
	@SerializedName("discount_amount") String discount_amount;
	@SerializedName("message") String message;
	/**
	 * @return the discount_amount
	 */
	public String getDiscountAmount() {
		return discount_amount;
	}
	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}
	/**
	 * @return the is_valid
	 */
	public boolean isValid() {
		return is_valid;
	}
	/**
	 * @param discount_amount the discount_amount to set
	 */
	public void setDiscountAmount(String discount_amount) {
		this.discount_amount = discount_amount;
	}
	/**
	 * @param is_valid the is_valid to set
	 */
	public void setIsValid(boolean is_valid) {
		this.is_valid = is_valid;
	}
	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
