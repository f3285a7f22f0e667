/*
 * Supplies a ViewPager with one page per onboarding message, each page a single text view. The
 * three messages are resolved from string resources when the adapter is built. instantiateItem
 * inflates a page, attaches it to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem detaches it.
 */
package com.app.makano.onboarding.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.app.makano.R
import com.app.makano.oldbase.views.TextViewWithTypeface

class OnboardingPagerAdapter(private val mContext: Context) : PagerAdapter() {
    /**
     * The size of this list fixes the page count, here 3.
     */
    private val onboardingMessages =
        arrayListOf(
            mContext.getString(R.string.chef_made_food_delivered),
            mContext.getString(R.string.a_daily_changing_menu),
            mContext.getString(R.string.easy_ordering_and_live_tracking)
        )

    override fun getCount(): Int {
        return onboardingMessages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return onboardingMessages[position]
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val customPagerEnum = onboardingMessages[position]
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false, so the page is added to the container explicitly below.
        val layout = inflater.inflate(
            R.layout.custom_onboarding_details_text,
            collection,
            false
        )
        val onboardingMsgTxtView = layout.findViewById<TextViewWithTypeface>(R.id.onboarding_msg)!!
        onboardingMsgTxtView.text = customPagerEnum
        collection.addView(layout)
        // The view doubles as the key that isViewFromObject and destroyItem receive.
        return layout
    }

    override fun destroyItem(
        collection: ViewGroup,
        position: Int,
        view: Any
    ) {
        collection.removeView(view as View)
    }
}
