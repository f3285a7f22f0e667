/*
 * Wraps a menu list response: the JSON array under list becomes a MenuData array,
 * all_time_frames_deactivated becomes a boolean, and close_type is matched by field name and
 * returned as an empty string when absent.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenusResponse implements Serializable{
	String close_type;
	@SerializedName("list")
	MenuData[] menuDatas;
	@SerializedName("all_time_frames_deactivated")
	boolean allTimeFrameDeactivated;
	public MenuData[] getMenuDatas() {
		return menuDatas;
	}
	public boolean getAllTimeFrameDeactivated(){
		return allTimeFrameDeactivated;
	}
	public void setAllTimeFrameDeactivated(boolean allTimeFrameDeactivated){
		this.allTimeFrameDeactivated = allTimeFrameDeactivated;
	}
	public String getClose_type() {
		return close_type == null ? "" : close_type;
	}
}
