package com.app.makano.menu.ui.behaviour

import android.view.ViewTreeObserver
import com.app.makano.menu.ui.decorator.StoppableVerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.IOverScrollUpdateListener

/**
 * All three references start null and are assigned from outside, so each must be null-checked
 * before use.
 */
class MenuDetailScrollHandler {
    /**
     * Listener for scroll changes.
     */
    var onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Update listener for overscroll effects.
     */
    var overScrollUpdateListener: IOverScrollUpdateListener? = null

    /**
     * Decorator for controlling overscroll bounce effects.
     */
    var stoppableVerticalOverScrollBounceEffectDecorator: StoppableVerticalOverScrollBounceEffectDecorator? = null
}
