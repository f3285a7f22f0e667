/*
 * Binds the bottom call-to-action layout inside a view and switches between two buttons, one shown
 * with no keyboard and one shown while the keyboard is open. Construction binds the views,
 * optionally subscribes to keyboard events through KeyboardUtils, then starts disabled. Enabling
 * sets the tag to "1" and swaps in the active backgrounds. Both buttons forward clicks to the
 * callbacks, and keyboard changes also tell the callbacks whether to render full screen.
 */
package com.app.makano.utils.ui

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.databinding.CommonBottomCtaBinding

/**
 * Bottom Call to Action component. The view this component wraps should have included the
 * corresponding layout.
 */
class BottomCTAComponent @JvmOverloads constructor(private val context: Context,
                         private val view: View, private
                         val callbacks: BottomCTAComponentCallbacks?, ctaText: String?,
                         handleKeyboardEvents: Boolean = true, showLineSeparator: Boolean = false) :
KeyboardUtils.KeyboardListenerHeightCallback, View.OnClickListener {

    private lateinit var binding: CommonBottomCtaBinding

    init {
        bindViews(view, ctaText, showLineSeparator)
        if (handleKeyboardEvents) {
            KeyboardUtils.setKeyboardListener(context, view, this)
        }
        disableBottomCTAControl()
    }

    private fun bindViews(view: View, ctaText: String?, showLineSeparator: Boolean) {
        // Both !! throw when the view lacks bottom_view_container or that view cannot be bound to
        // CommonBottomCtaBinding.
        binding = DataBindingUtil.bind<CommonBottomCtaBinding>(
                view.findViewById<View>(R.id.bottom_view_container)!!)!!

        // A null label leaves the text already in the binding.
        ctaText?.let {
            binding.ctaLabel = it
        }

        binding.showLineSeparator = showLineSeparator
        binding.ctaWithoutKeyboardTextviewHolder.setOnClickListener(this)
        binding.ctaWithKeyboard.setOnClickListener(this)
    }

    fun enableBottomCTAControl() {
        // The tag doubles as the enabled marker read by getCTATag: "1" when enabled, null when
        // disabled.
        binding.ctaTag = "1"
        binding.buttonEnabled = true
        binding.ctaWithoutKeyboardTextviewHolder.background = context.resources.getDrawable(
                R.drawable.rounded_corner_marigold_cta_state)
        binding.ctaWithKeyboard.background = context.resources.getDrawable(
                R.drawable.flat_marigold_cta_state)
    }

    fun disableBottomCTAControl() {
        binding.ctaTag = null
        binding.buttonEnabled = false
        binding.ctaWithoutKeyboardTextviewHolder.background = context.resources.getDrawable(
                R.drawable.rounded_corner_marigold_greyed_cta)
        binding.ctaWithKeyboard.background = context.resources.getDrawable(
                R.color.blackefeff0)
    }

    fun setCTAText(ctaText: String?) {
        ctaText?.let {
            binding.ctaLabel = it
        }
    }

    fun getCTAText(): String? {
        // Never returns null: a missing label reads as an empty string.
        return if (binding.ctaLabel == null) "" else binding.ctaLabel
    }

    /**
     * Keyboard height is ignored; only the open and close events change the layout.
     */
    override fun onKeyboardHeight(height: Int) {
    }

    override fun onKeyboardClosed() {
        callbacks?.renderFullScreenMode(true)
        binding.ctaNoKeyboard.visibility = View.VISIBLE
        // The separator comes back only when it was requested at construction.
        if (binding.showLineSeparator) {
            binding.lineSeparator.visibility = View.VISIBLE
        }
        binding.ctaWithKeyboard.visibility = View.GONE
    }

    override fun onKeyboardOpen() {
        callbacks?.renderFullScreenMode(false)
      binding.ctaNoKeyboard.visibility = View.GONE
        if (binding.showLineSeparator) {
            binding.lineSeparator.visibility = View.GONE
        }
        binding.ctaWithKeyboard.visibility = View.VISIBLE
    }

    /**
     * Either button's click reaches onBottomCTAClicked; any other view is ignored.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.ctaWithoutKeyboardTextviewHolder, binding.ctaWithKeyboard ->
                    callbacks?.onBottomCTAClicked()
        }
    }

    fun getCTATag() = binding.ctaTag

    interface BottomCTAComponentCallbacks {

        fun onBottomCTAClicked()

        fun renderFullScreenMode(renderFullScreen: Boolean)
    }
}
