/*
 * Callback contract reporting whether the user tapped yes or no.
 */
package com.app.makano.order.ui.inteface

public interface OnGoogleReviewPopupOptionClicked{
    fun onYesTapped()
    fun onNoTapped()
}
