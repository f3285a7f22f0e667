/*
 * Meal detail image view that adds nothing to ForegroundImageView. Each of its three constructors
 * forwards the context, attributes and style to the matching superclass constructor.
 */
package com.app.makano.menu.ui.customview

import android.content.Context
import android.util.AttributeSet

import com.app.makano.base.basemodule.view.ForegroundImageView

class DetailMealImageView : ForegroundImageView{
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
