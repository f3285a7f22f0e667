/*
 * Groups a menu card's size, image ratio and title heights, including discount mode.
 */
package com.app.makano.menu.model

class MenuCardProps(
    var cardHeight: Int, var cardWidth: Int, var cardImageRatio: Float,
    var cardMenuTitleHeight: Int, var cardMenuHeightInDiscountMode: Int
)
