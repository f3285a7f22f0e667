/*
 * DateModel holds one selectable day in a date picker: the date string, day name, day-of-month
 * text, and selected and closed flags for the day and for its lunch and dinner. Lunch and dinner
 * selection share a single flag.
 */
package com.app.makano.oldbase.model;

public class DateModel{

	String date;
	private String dayName;
	private String dateOnMonth;
    private boolean isLunchSelected;
    /**
     * These per-meal closed flags are independent of isClose, which marks the whole day.
     */
    private boolean isLunchClose,isDinnerCLose;
	private boolean isSelected;
	private boolean isClose;

	public String getDate() {
		// Returns "" for an unset date so callers can compare or display it without a null check.
		return (date==null)?"":date;
	}

	/**
	 * @return the dateOnMonth
	 */
	public String getDateOnMonth() {
		return dateOnMonth;
	}

	/**
	 * @return the dayName
	 */
	public String getDayName() {
		return dayName;
	}

	public boolean isClose() {
		return isClose;
	}

	public boolean isDinnerClose() {
		return isDinnerCLose;
	}

	public boolean isDinnerSelected() {
		// Derived from the lunch flag, so exactly one of lunch and dinner reads as selected. A new
		// instance reports dinner selected because isLunchSelected starts false.
		return !isLunchSelected;
	}

	public boolean isLunchClose() {
		return isLunchClose;
	}

	public boolean isLunchSelected() {
		return isLunchSelected;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setClose(boolean isClose) {
		this.isClose = isClose;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @param dateOnMonth the dateOnMonth to set
	 */
	public void setDateOnMonth(String dateOnMonth) {
		this.dateOnMonth = dateOnMonth;
	}

	/**
	 * @param dayName the dayName to set
	 */
	public void setDayName(String dayName) {
		this.dayName = dayName;
	}

	public void setDinnerClose(boolean isDinnerCLose) {
		this.isDinnerCLose = isDinnerCLose;
	} 

	public void setLunchClose(boolean isLunchClose) {
		this.isLunchClose = isLunchClose;
	}

	public void setLunchSelected(boolean isLunchSelected) {
		this.isLunchSelected = isLunchSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	} 

}
