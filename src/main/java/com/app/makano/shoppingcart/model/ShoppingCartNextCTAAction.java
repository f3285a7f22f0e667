package com.app.makano.shoppingcart.model;

import java.util.Date;

/**
 * What the cart's call-to-action does next, computed by ShoppingCartViewModel.computeNextCtaAction:
 * the step, and the cart date (section) it applies to.
 */
public class ShoppingCartNextCTAAction {

    /**
     * Menu date of the section the step belongs to.
     */
    private final Date menuDate;

    private final ShoppingCartNextCTAState shoppingCartNextCTAState;

    /**
     * Index of that section among the date-sorted cart sections (the pager page).
     */
    private final int position;

    /**
     * Day, date and time text of the section.
     */
    private final String dayDateAndTime;

    /**
     * Heading label of the section, e.g. the day name shown in the cart header.
     */
    private final String headingSCCartDay;

    public ShoppingCartNextCTAAction(Date menuDate, ShoppingCartNextCTAState shoppingCartNextCTAState, int position,
                                     String dayDateAndTime, String headingSCCartDay) {
        this.menuDate = menuDate;
        this.shoppingCartNextCTAState = shoppingCartNextCTAState;
        this.position = position;
        this.dayDateAndTime = dayDateAndTime;
        this.headingSCCartDay = headingSCCartDay;
    }

    public Date getMenuDate() {
        return menuDate;
    }

    public ShoppingCartNextCTAState getShoppingCartNextCTAState() {
        return shoppingCartNextCTAState;
    }

    public int getPosition() {
        return position;
    }

    public String getDayDateAndTime() {
        return dayDateAndTime;
    }

    public String getHeadingSCCartDay() {
        return headingSCCartDay;
    }

    @Override
    public String toString() {
        return "ShoppingCartNextCTAAction{" + shoppingCartNextCTAState + ", position=" + position
                + ", dayDateAndTime='" + dayDateAndTime + "'}";
    }
}
