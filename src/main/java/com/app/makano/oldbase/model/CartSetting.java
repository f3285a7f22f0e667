package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Both limits default to 0 when "max_order" or "min_amount" is absent, so 0 may mean unset rather
 * than a real limit.
 */
public class CartSetting {
	
	@SerializedName("max_order") int maxOrderQuantity;
	@SerializedName("min_amount") int minOrderAmount;
	
	/**
	 * @return the maxOrderQuantity
	 */
	public int getMaxOrderQuantity() {
		return maxOrderQuantity;
	}
	/**
	 * @return the minOrderAmount
	 */
	public int getMinOrderAmount() {
		return minOrderAmount;
	}
	/**
	 * @param maxOrderQuantity the maxOrderQuantity to set
	 */
	public void setMaxOrderQuantity(int maxOrderQuantity) {
		this.maxOrderQuantity = maxOrderQuantity;
	}
	/**
	 * @param minOrderAmount the minOrderAmount to set
	 */
	public void setMinOrderAmount(int minOrderAmount) {
		this.minOrderAmount = minOrderAmount;
	}
	@Override
	public String toString() {
		return "CartSetting [maxOrderQuantity=" + maxOrderQuantity + ", minOrderAmount=" + minOrderAmount + "]";
	}


}
