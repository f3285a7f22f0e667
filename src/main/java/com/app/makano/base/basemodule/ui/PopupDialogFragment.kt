/*
 * Shows a modal popup with an optional title, description, check-mark image, separator and up to
 * two tappable buttons, configured through the nested Builder. The Builder writes text, alignment,
 * size, typeface and visibility options into a Bundle that becomes the fragment's arguments, and
 * it holds the three callbacks separately until build copies them into the fragment's fields.
 * onCreateDialog reads each argument key, reveals and styles only the parts that were supplied,
 * and wires the button taps and the dismissal to those callbacks. The callbacks live only in
 * memory, so a fragment reacts to taps only when it was created by build.
 */
package com.app.makano.base.basemodule.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.makano.R
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.views.TextViewWithTypeface

class PopupDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateDialog, and these three lateinit views are used only there, so reading
     * them before the dialog is created throws.
     */
    private lateinit var rootView: View
    private lateinit var upperBtn: FrameLayout
    private lateinit var lowerBtn: FrameLayout

    // Set once either the upper or the lower button has been tapped
    @JvmField
    var anyCtaTapped = false

    /**
     * These are plain fields filled only by Builder.build and never put into arguments, so a
     * fragment rebuilt from its arguments alone has all three null; onCreate then closes it.
     */
    private var upperBtnAction: Builder.PopupActionConsumer? = null
    private var lowerBtnAction: Builder.PopupActionConsumer? = null
    private var tappedOutSideAction: Builder.PopupActionConsumer? = null

    /**
     * Only SEMI_BOLD_FONT gets its own typeface. Every other code, including LIGHT_FONT,
     * MEDIUM_FONT and BOLD_FONT, falls through to the regular font, so BOLD_FONT (5) renders as
     * regular.
     */
    private fun getFontTypeface(type: Int): Typeface? {
        return when (type) {
            SEMI_BOLD_FONT -> {
                CommonUtils.getSemiBoldFont(context)
            }
            else -> CommonUtils.getRegularFont(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system with its screen, the popup has lost its actions, so it closes
        // instead of showing buttons that do nothing.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Each optional part follows one pattern. Bundle getters return false, 0 or 0.0f for a missing
     * key, so a zero value means "keep the layout default", and a real zero can never be applied.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity!!.layoutInflater
        rootView = inflater.inflate(R.layout.popup_dialog_fragment, null)
        builder.setView(rootView)
        upperBtn = rootView.findViewById(R.id.upper_btn)!!
        lowerBtn = rootView.findViewById(R.id.lower_btn)!!

        // getBoolean yields false for a missing key, so the image and the separator appear only
        // when they were explicitly set to true.
        if (arguments?.getBoolean(Builder.IMAGE_VISIBILITY) == true)
            rootView.findViewById<View>(R.id.check_mark_image_view)!!.visibility = View.VISIBLE
        if (arguments?.getBoolean(Builder.GREEN_SEPARATOR_VISIBILITY) == true)
            rootView.findViewById<View>(R.id.green_separator)!!.visibility = View.VISIBLE
        // A button is made visible only when its text was supplied. Without text it also gets no
        // click listener.
        arguments?.getString(Builder.UPPER_BUTTON_TEXT)?.let {
            upperBtn.visibility = View.VISIBLE

            (rootView.findViewById<View>(R.id.upper_btn_text) as TextViewWithTypeface).also { textView ->
                textView.text = it
                // A resource id of 0, which getInt returns when setUpperBtnBackground was never
                // called, leaves the text view's layout background in place.
                arguments?.getInt(Builder.UPPER_BUTTON_BACKGROUND_RES_ID)?.let { id ->
                    if (id != 0)
                        textView.background = textView.context.resources.getDrawable(id)
                }
            }
            // With no action set, a tap only raises anyCtaTapped. The listener itself does not
            // dismiss the dialog.
            upperBtn.setOnClickListener {
                anyCtaTapped = true
                upperBtnAction?.executeAction(this)
            }
        }
        arguments?.getString(Builder.LOWER_BUTTON_TEXT)?.let {
            lowerBtn.visibility = View.VISIBLE
            (rootView.findViewById<View>(R.id.lower_btn_text) as TextViewWithTypeface).also { textView ->
                textView.text = it
                // The Builder never stores LOWER_BUTTON_TYPE_FACE or LOWER_BUTTON_TEXT_SIZE, so
                // for a built fragment both reads give 0 and these branches are skipped.
                arguments?.getInt(Builder.LOWER_BUTTON_TYPE_FACE)?.let { fontType ->
                    if (fontType != 0)
                        textView.typeface = getFontTypeface(fontType)
                }
                arguments?.getFloat(Builder.LOWER_BUTTON_TEXT_SIZE)?.let { textSize ->
                    if (textSize != 0.0f)
                        textView.textSize = textSize
                }
            }
            lowerBtn.setOnClickListener {
                anyCtaTapped = true
                lowerBtnAction?.executeAction(this)
            }
        }
        // The title is shown for any supplied string, even an empty one, unlike the description
        // below.
        arguments?.getString(Builder.TITLE_TEXT)?.let {
            (rootView.findViewById<View>(R.id.yes_no_dialog_header_text) as TextView).also { textView ->
                textView.visibility = View.VISIBLE
                textView.text = it
                // 0 is the getInt default and is skipped, so View.TEXT_ALIGNMENT_INHERIT, whose
                // value is 0, cannot be requested this way.
                arguments?.getInt(Builder.TITLE_TEXT_ALIGNMENT)?.let { alignment ->
                    if (alignment != 0)
                        textView.textAlignment = alignment
                }
                // The TextView.textSize setter treats the value as sp, so TEXT_SIZE_BIG (24f)
                // gives 24sp text.
                arguments?.getFloat(Builder.TITLE_TEXT_TEXT_SIZE)?.let { textSize ->
                    if (textSize != 0.0f)
                        textView.textSize = textSize
                }
            }
        }
        arguments?.getString(Builder.DESCRIPTION_TEXT)?.let {
            // An empty description is handled like a missing one, and its layout stays hidden.
            if (it.isNotEmpty()) {
                rootView.findViewById<LinearLayout>(R.id.yes_no_details_desc_layout)!!.visibility = View.VISIBLE
                (rootView.findViewById<View>(R.id.yes_no_details_desc) as TextView).also { textView ->
                    textView.text = it
                    arguments?.getInt(Builder.DESCRIPTION_TEXT_ALIGNMENT)?.let { alignment ->
                        if (alignment != 0)
                            textView.textAlignment = alignment
                    }
                    arguments?.getInt(Builder.DESCRIPTION_TEXT_TYPE_FACE)?.let { fontType ->
                        if (fontType != 0)
                            textView.typeface = getFontTypeface(fontType)
                    }
                }
            }
        }
        // Only the presence of a theme is tested here. RED and GREEN both give the upper button's
        // frame the red rounded drawable.
        if (arguments?.getSerializable(Builder.POPUP_THEME) != null)
            upperBtn.background = context?.resources?.getDrawable(R.drawable.rounded_corner_red_cta)


        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // setOutsideTouchCancelable stores this value through putSerializable. getBoolean returns
        // false when the key is absent, so by default an outside touch does not close the popup.
        arguments?.getBoolean(Builder.TOUCH_OUTSIDE_CANCELABLE)?.let {
            dialog.setCanceledOnTouchOutside(it)
        }


        // With a transparent window background, only the inflated layout is drawn, without the
        // window's default background.
        dialog.window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // The flag's value is not tested here. getBoolean returns false rather than null for a
        // missing key, so the listener is attached whenever arguments exist, and it runs
        // tappedOutSideAction on every dismissal, whatever caused it.
        arguments?.getBoolean(Builder.ONDISMISS_HANDLER)?.also {
            dialog.setOnDismissListener { tappedOutSideAction?.executeAction(this) }
        }
        return dialog
    }

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's own class, so the tag ends in
         * "$Companion".
         */
        @JvmField
        var TAG: String = javaClass.name
        /**
         * These sizes are meant for the text-size setters and are read as sp by TextView.
         */
        const val TEXT_SIZE_SMALL = 16f
        const val TEXT_SIZE_BIG = 24f
        /**
         * These are codes for setDescriptionTypeFace. getFontTypeface distinguishes only
         * SEMI_BOLD_FONT, and 0 means no change.
         */
        const val LIGHT_FONT = 1
        const val REGULAR_FONT = 2
        const val MEDIUM_FONT = 3
        const val SEMI_BOLD_FONT = 4
        const val BOLD_FONT = 5
    }

    /**
     * The Builder collects options in its own Bundle and keeps three callbacks beside it. Every
     * setter returns this, so calls can be chained before build.
     */
    class Builder {
        private var upperAction: PopupActionConsumer? = null
        private var lowerAction: PopupActionConsumer? = null
        private var tappedOutSideAction: PopupActionConsumer? = null

        /**
         * A theme is stored as a Serializable under POPUP_THEME, and the dialog checks only
         * whether one is present.
         */
        enum class PopupTheme {

            RED,
            GREEN

        }

        /**
         * These keys are shared by the setters and onCreateDialog. ONDISMISS_HANDLER,
         * LOWER_BUTTON_TEXT_SIZE and LOWER_BUTTON_TYPE_FACE are read by the dialog but never
         * written by this Builder.
         */
        companion object {
            const val TITLE_TEXT = "title_text"
            const val TITLE_TEXT_ALIGNMENT = "title_text_alignment"
            const val TITLE_TEXT_TEXT_SIZE = "title_text_text_size"
            const val DESCRIPTION_TEXT = "desc_text"
            const val DESCRIPTION_TEXT_ALIGNMENT = "desc_text_alignment"
            const val DESCRIPTION_TEXT_TYPE_FACE = "desc_text_typeface"
            const val UPPER_BUTTON_TEXT = "upper_button_text"
            const val UPPER_BUTTON_BACKGROUND_RES_ID = "upper_button_res_id"
            const val LOWER_BUTTON_TEXT = "lower_button_text"
            const val LOWER_BUTTON_TEXT_SIZE = "lower_button_text_size"
            const val LOWER_BUTTON_TYPE_FACE = "lower_button_typeface"
            const val IMAGE_VISIBILITY = "image_visibility"
            const val GREEN_SEPARATOR_VISIBILITY = "green_separator_visibility"
            const val POPUP_THEME = "popup_theme"
            const val TOUCH_OUTSIDE_CANCELABLE = "touch_outside_cancelable"
            const val ONDISMISS_HANDLER = "on_dismiss_handler"
        }

        /**
         * This callback is used for both button taps and dismissal. It receives the popup itself,
         * so the handler can act on it, for example by dismissing it.
         */
        fun interface PopupActionConsumer {
            fun executeAction(popupDialogFragment: PopupDialogFragment)
        }

        private val arguments = Bundle()

        fun setTitle(text: String): Builder {
            arguments.putString(TITLE_TEXT, text)
            return this
        }

        fun setTitleTextAlignment(alignment: Int): Builder {
            arguments.putInt(TITLE_TEXT_ALIGNMENT, alignment)
            return this
        }

        fun setTitleTextSize(textSize: Float): Builder {
            arguments.putFloat(TITLE_TEXT_TEXT_SIZE, textSize)
            return this
        }

        fun setDescription(text: String): Builder {
            arguments.putString(DESCRIPTION_TEXT, text)
            return this
        }

        fun setDescriptionTextAlignment(alignment: Int): Builder {
            arguments.putInt(DESCRIPTION_TEXT_ALIGNMENT, alignment)
            return this
        }

        fun setDescriptionTypeFace(typeFace: Int): Builder {
            arguments.putInt(DESCRIPTION_TEXT_TYPE_FACE, typeFace)
            return this
        }

        fun setUpperButtonText(text: String): Builder {
            arguments.putString(UPPER_BUTTON_TEXT, text)
            return this
        }

        fun setUpperBtnBackground(resId: Int): Builder {
            arguments.putInt(UPPER_BUTTON_BACKGROUND_RES_ID, resId)
            return this
        }

        fun setLowerButtonText(text: String): Builder {
            arguments.putString(LOWER_BUTTON_TEXT, text)
            return this
        }

        // The value is not stored; the lower button keeps its default text size
        fun setLowerButtonTextSize(textSize: Float): Builder {
            return this
        }

        // The value is not stored; the lower button keeps its default typeface
        fun setLowerButtonTypeFace(typeFace: Int): Builder {
            return this
        }

        fun showImage(show: Boolean): Builder {
            arguments.putBoolean(IMAGE_VISIBILITY, show)
            return this
        }

        fun showGreenSeparator(show: Boolean): Builder {
            arguments.putBoolean(GREEN_SEPARATOR_VISIBILITY, show)
            return this
        }

        /**
         * The action is kept outside the Bundle and reaches the fragment only through build.
         */
        fun setUpperBtnAction(upperBtnAction: PopupActionConsumer): Builder {
            upperAction = upperBtnAction
            return this
        }

        /**
         * The default null clears an action that was set earlier.
         */
        fun setLowerBtnAction(lowerBtnAction: PopupActionConsumer? = null): Builder {
            lowerAction = lowerBtnAction
            return this
        }

        fun setOutsideTouchCancelable(cancelableOnTouchOutside: Boolean): Builder {
            // The Boolean is boxed and stored as a Serializable, and onCreateDialog reads it back
            // with getBoolean.
            arguments.putSerializable(TOUCH_OUTSIDE_CANCELABLE, cancelableOnTouchOutside)
            return this
        }

        fun setTappedOutSideAction(tappedOutSideAction: PopupActionConsumer? = null): Builder {
            this.tappedOutSideAction = tappedOutSideAction
            return this
        }

        fun setTheme(popupTheme: PopupTheme): Builder {
            arguments.putSerializable(POPUP_THEME, popupTheme)
            return this
        }

        /**
         * Call this after all setters. The actions are copied into the fragment's fields here, and
         * arguments is the Bundle the setters wrote into.
         */
        fun build(): PopupDialogFragment {
            val fragment = PopupDialogFragment()
            fragment.arguments = arguments
            fragment.upperBtnAction = upperAction
            fragment.lowerBtnAction = lowerAction
            fragment.tappedOutSideAction = tappedOutSideAction
            return fragment
        }

    }
}
