/*
 * A mutable page descriptor. StackInfoComparator sorts pages by menuDate parsed as a date. equals
 * compares all four fields, so a change to a label or the stream type makes a page unequal even on
 * the same date.
 */
package com.app.makano.shoppingcart.model;

/**
 * One page of the cart: a menu date with its labels, read from ShoppingCartByDateAndTimeEntity.
 */
public class ShoppingCartStackInfo {

    /**
     * Stored as text, in a form that MenuDateUtils must parse ("dd-MM-yyyy" per the comparator).
     * If it cannot be parsed, the page sorts after every readable date.
     */
    private String menuDate;

    private String dayDateAndTime;

    private String headingForSC;

    private String streamType;

    public String getMenuDate() {
        return menuDate;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public String getDayDateAndTime() {
        return dayDateAndTime;
    }

    public void setDayDateAndTime(String dayDateAndTime) {
        this.dayDateAndTime = dayDateAndTime;
    }

    public String getHeadingForSC() {
        return headingForSC;
    }

    public void setHeadingForSC(String headingForSC) {
        this.headingForSC = headingForSC;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShoppingCartStackInfo that = (ShoppingCartStackInfo) o;
        // Any field may be null: Objects.equals treats two nulls as equal, and Objects.hash
        // accepts null.
        return java.util.Objects.equals(menuDate, that.menuDate)
                && java.util.Objects.equals(dayDateAndTime, that.dayDateAndTime)
                && java.util.Objects.equals(headingForSC, that.headingForSC)
                && java.util.Objects.equals(streamType, that.streamType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(menuDate, dayDateAndTime, headingForSC, streamType);
    }
}
