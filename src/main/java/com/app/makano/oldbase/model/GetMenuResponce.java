/*
 * GetMenuResponce pairs the cart limits under "setting" with the menu list under "menu", as Gson
 * reads them from JSON. Both can also be supplied through the constructor or setters.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMenuResponce {

	@SerializedName("setting") CartSetting cartSetting;
	@SerializedName("menu") ArrayList<MenuData> menuDataArrayList;
	
	
	
	
	/**
	 * There is no no-argument constructor, so when Gson builds an instance it does not run this
	 * constructor. Fields then hold only what the JSON supplies, or null.
	 */
	public GetMenuResponce(CartSetting cartSetting, ArrayList<MenuData> menuDataArrayList) {
		super();
		this.cartSetting = cartSetting;
		this.menuDataArrayList = menuDataArrayList;
	}

	/**
	 * @return the cartSetting
	 */
	public CartSetting getCartSetting() {
		return cartSetting;
	}
	/**
	 * @return the menuDataArrayList
	 */
	public ArrayList<MenuData> getMenuDataArrayList() {
		return menuDataArrayList;
	}
	/**
	 * @param cartSetting the cartSetting to set
	 */
	public void setCartSetting(CartSetting cartSetting) {
		this.cartSetting = cartSetting;
	}
	/**
	 * @param menuDataArrayList the menuDataArrayList to set
	 */
	public void setMenuDataArrayList(ArrayList<MenuData> menuDataArrayList) {
		this.menuDataArrayList = menuDataArrayList;
	}


}
