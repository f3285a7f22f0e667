/*
 * Builds Android share intents for referral rewards, a promo video and dish details, and opens
 * deep links. Text shares use ACTION_SEND with text/plain; most go through a system chooser, while
 * shareTextWithExternalApp targets a single package, for which the package-id constants and
 * appInstalledOrNot are provided. getRewardsAndGenerateVideoShare first loads a RewardsResponse
 * from RewardEndpoints, reports its link to the callback, then opens the video share. Nothing is
 * stored between calls.
 */
package com.app.makano.utils.controller

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.app.makano.R
import com.app.makano.base.config.BrandConfig
import com.app.makano.oldbase.utils.Constant
import com.app.makano.referral.interfaces.OnLoadRewardsListener
import com.app.makano.rewards.api.RewardEndpoints
import com.app.makano.rewards.api.RewardsResponse

object SharingUtils {
    const val FACEBOOK_PACKAGE_ID = "com.facebook.katana"
    const val MESSENGER_PACKAGE_ID = "com.facebook.orca"
    const val WHATSAPP_PACKAGE_ID = "com.whatsapp"
    const val TIKTOK_PACKAGE_ID = "com.ss.android.ugc.trill"
    const val TWITTER_PACKAGE_ID = "com.twitter.android"
    const val LINE_PACKAGE_ID = "jp.naver.line.android"
    const val INSTAGRAM_PACKAGE_ID = "com.instagram.android"

    /**
     * checks if an external app is installed on the device, by simply calling the packageManager
     */
    @JvmStatic
    fun appInstalledOrNot(activity: Activity, uri: String?): Boolean {
        // Looks the package up with flags 0: NameNotFoundException means it is not installed, so
        // false is returned; any successful lookup means installed. uri must be non-null because
        // of the !! below.
        val packageManager = activity.getPackageManager()
        try {
            packageManager.getPackageInfo(uri!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    @JvmStatic
    fun generateDefaultRewardsSharingText(
        activity: Activity,
        rewardsResponse: RewardsResponse
    ) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // The share text is the message and link joined by one space, e.g. shareText "Get a meal"
        // and linkUrl L give "Get a meal L".
        val fullText = String.format(
            "%s %s",
            rewardsResponse.shareText,
            rewardsResponse.linkUrl
        )
        sendIntent.putExtra(Intent.EXTRA_TEXT, fullText)
        // The subject states the referred user's reward, prefixed by the current currency symbol
        // and rounded by Constant, followed by the current city brand.
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Here's " + PriceUtils.getCurrentCurrencySymbol() + Constant.roundDoubleUpTo2Digit(
                rewardsResponse.referredUserReward
            ) + " off " +
                    "for a meal from " + BrandConfig.getCurrentCityBrand() + "!"
        )
        // A chooser lets the user pick any app that accepts plain text, so no installed-package
        // check is needed on this path.
        activity.startActivity(Intent.createChooser(sendIntent, "Share your invite link via"))
    }

    @JvmStatic
    fun getRewardsAndGenerateVideoShare(
        activity: Activity, channel: String?,
        linkCreatedCallback: OnLinkCreatedCallback?
    ) {
        RewardEndpoints.getRewardsResponse(channel, object : OnLoadRewardsListener {
            override fun onLoadRewardsSuccess(rewardsResponse: RewardsResponse?) {
                if (rewardsResponse != null) {
                    // The callback fires before the share sheet opens; a null response or a failed
                    // load does nothing at all, with no callback and no share.
                    if (linkCreatedCallback != null) linkCreatedCallback.onLinkCreatedAndRewardsResponse(
                        rewardsResponse.linkUrl,
                        rewardsResponse
                    )
                    generateDahmakanPromoVideoIntentShare(activity, rewardsResponse)
                }
            }

            override fun onLoadRewardsFailed(errorMsg: String?) {}
        })
    }

    fun generateDahmakanPromoVideoIntentShare(
        activity: Activity,
        rewardsResponse: RewardsResponse?
    ) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        val fullText: String
        // The referral line with amount and link is appended only when isCanRefer is true;
        // otherwise only the two video strings are shared.
        fullText = if (rewardsResponse != null && rewardsResponse.isCanRefer) {
            // The two %s placeholders in the template are filled in order: first the currency
            // symbol plus rounded reward, then the link URL.
            java.lang.String.format(
                """
                ${activity.getString(R.string.have_you_seen_this_new_video)}
                ${activity.getString(R.string.dahmakan_video_link)}
                
                Use my link to get %s off your first order!
                %s
                """.trimIndent(),
                PriceUtils.getCurrentCurrencySymbol() + Constant.roundDoubleUpTo2Digit(
                    rewardsResponse.referredUserReward
                ),
                rewardsResponse.linkUrl
            )
        } else {
            java.lang.String.format(
                """
                ${activity.getString(R.string.have_you_seen_this_new_video)}
                ${activity.getString(R.string.dahmakan_video_link)}
                
                """.trimIndent()
            )
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, fullText)
        activity.startActivity(Intent.createChooser(sendIntent, "Share Brightplate promo video and invite link"))
    }

    fun generateShareDishDetail(
        activity: Activity,
        shareContent: String?
    ) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // shareContent is passed through unchanged as the shared text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
        activity.startActivity(Intent.createChooser(sendIntent, "Share your invite link via"))
    }

    fun handleWhatsappDeeplink(
        activity: Activity,
        whatsappDeeplink: String?
    ) {
        // Uri.parse does not validate the string; if no installed app handles the resulting URI,
        // startActivity throws ActivityNotFoundException, which is not caught in this method.
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(whatsappDeeplink)
            )
        )
    }

    /**
     * share with official app WhatsApp/Twitter/LINE
     */
    fun shareTextWithExternalApp(
        activity: Activity,
        rewardsResponse: RewardsResponse?,
        packageId: String?
    ) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // With a package set, the intent goes straight to that app without a chooser; if it is not
        // installed, startActivity throws ActivityNotFoundException, which is caught below so the
        // share simply does nothing.
        sendIntent.setPackage(packageId) // search in android market for proper package string.
        val fullText = String.format(
            "%s %s",
            rewardsResponse?.shareText,
            rewardsResponse?.linkUrl
        )
        sendIntent.putExtra(Intent.EXTRA_TEXT, fullText)
        try {
            activity.startActivity(sendIntent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }


    /**
     * getRewardsAndGenerateVideoShare reports through onLinkCreatedAndRewardsResponse, passing
     * both the link URL and the full rewards response.
     */
    interface OnLinkCreatedCallback {
        fun onLinkCreated(url: String?)

        fun onLinkCreatedAndRewardsResponse(
            url: String?,
            rewardsResponse: RewardsResponse?
        )
    }
}
