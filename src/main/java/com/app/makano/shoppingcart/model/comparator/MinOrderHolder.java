package com.app.makano.shoppingcart.model.comparator;

/**
 * Running gross total of one cart date, with the pager page that date is shown on. Used to check a
 * date's order against the minimum order value.
 */
public class MinOrderHolder {

    private double regularGrossTotal;

    private int currentPageItem;

    public MinOrderHolder(double regularGrossTotal, int currentPageItem) {
        this.regularGrossTotal = regularGrossTotal;
        this.currentPageItem = currentPageItem;
    }

    public double getRegularGrossTotal() {
        return regularGrossTotal;
    }

    public void setRegularGrossTotal(double regularGrossTotal) {
        this.regularGrossTotal = regularGrossTotal;
    }

    public int getCurrentPageItem() {
        return currentPageItem;
    }

    public void setCurrentPageItem(int currentPageItem) {
        this.currentPageItem = currentPageItem;
    }
}
