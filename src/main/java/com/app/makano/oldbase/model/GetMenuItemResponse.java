/*
 * GetMenuItemResponse wraps a list of MenuDetailItem objects for Gson and exposes it through a
 * getter and setter.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMenuItemResponse {

	@SerializedName("") ArrayList<MenuDetailItem> menuDetailItemArrayList;

	/**
	 * @return the menuDetailItemArrayList
	 */
	public ArrayList<MenuDetailItem> getMenuDetailItemArrayList() {
		return menuDetailItemArrayList;
	}

	/**
	 * @param menuDetailItemArrayList the menuDetailItemArrayList to set
	 */
	public void setMenuDetailItemArrayList(ArrayList<MenuDetailItem> menuDetailItemArrayList) {
		this.menuDetailItemArrayList = menuDetailItemArrayList;
	}

	@Override
	public String toString() {
		// The list is printed through its own toString, so each MenuDetailItem appears in its own
		// toString format, and a null list prints as "null".
		return "GetMenuItemResponse [menuDetailItemArrayList=" + menuDetailItemArrayList + "]";
	}


}
