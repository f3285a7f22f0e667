/*
 * Holds one day's opening-hours entry read from JSON by Gson: the day label, a holiday flag, and
 * the start and end hours, all kept as raw text with no parsing or checks.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Time implements Serializable {

  @SerializedName("day")String day;
  /**
   * Mapped from the JSON key "holiday"; isHoliday() reads it and setOpen() writes it.
   */
  @SerializedName("holiday") boolean isHoliday;
  @SerializedName("starting_hours") String starting_hours;
  @SerializedName("ending_hours") String ending_hours;

  public String getDay() {
    return day;
  }

  public String getEnding_hours() {
    return ending_hours;
  }

  public String getStarting_hours() {
    return starting_hours;
  }

  public boolean isHoliday() {
    return isHoliday;
  }

  public void setDay(String day1){
    day = day1;
  }
  public void setEnding_hours(String ending_hours) {
    this.ending_hours = ending_hours;
  }
  public void setOpen(boolean open) {
    isHoliday = open;
  }
  public void setStarting_hours(String starting_hours) {
    this.starting_hours = starting_hours;
  }
}
