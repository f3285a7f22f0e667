/*
 * Shows a referral screen where the user reads reward messages, copies or shares a referral code
 * through external apps or an Instagram story, invites phone contacts and reminds past invitees.
 * onCreate reads the launch arguments, onCreateView inflates the binding and sets up placeholder
 * text, view models, the past-invites list, share-button order and listeners before requesting
 * referrals, and onViewCreated then observes the rewards response that fills in the real code,
 * messages and share buttons. The helpers dereference binding and the view models with !!, so they
 * rely on onCreateView having run first. rewardsResponse is the shared state most actions need:
 * inviting contacts and reminding return early until it has arrived with status 200, and the main
 * share button shows an order-first alert instead. The host activity type decides back navigation,
 * skip behaviour and whether the shopping cart is cleared when the screen stops.
 */
package com.app.makano.referral.ui.fragment

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.base.config.CityConfig
import com.app.makano.contacts.ContactsUtils
import com.app.makano.contacts.ui.activity.ContactsActivity
import com.app.makano.databinding.ReferralNewScreenBinding
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.SuccessOrderDetail
import com.app.makano.oldbase.ui.activities.ProfileActivity
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.oldbase.views.CustomTypefaceSpan
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity
import com.app.makano.order.ui.activity.OrderTrackingActivity
import com.app.makano.rating.ui.activity.RateLastOrderActivity
import com.app.makano.referral.helper.SharingHelper
import com.app.makano.referral.interfaces.ItemClickListener
import com.app.makano.referral.model.ReferralsResponse
import com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean
import com.app.makano.referral.services.SyncContactService
import com.app.makano.referral.ui.activity.ReferralActivity
import com.app.makano.referral.ui.adapter.PastInvitesAdapter
import com.app.makano.referral.viewmodel.ReferralViewModel
import com.app.makano.rewards.api.RewardsResponse
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.model.InstagramStoryDetailsResponse
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.utils.UiUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.controller.SharingUtils
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.HapticFeedback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Implements ItemClickListener so the past-invites adapter can report a tapped invite back through
 * onItemClick, which sends a reminder for it.
 */
class ReferralFragment : BaseFragment(), Injectable, ItemClickListener {
    /**
     * Must be injected before onCreateView, because initViewModel passes it to ViewModelProviders
     * for both view models.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    private var referralViewModel: ReferralViewModel? = null
    /**
     * Slot 0 holds the written background image file and slot 1 the sticker image file for a story
     * share; shareStoryImages clears both after handing them on, so each share starts from two
     * empty slots.
     */
    val instagramImageFiles = arrayOfNulls<File>(2)
    private var binding: ReferralNewScreenBinding? = null
    private var rewardsResponse: RewardsResponse? = null
    private var successOrderDetail: SuccessOrderDetail? = null
    private var trackingAccessedFrom: String? = null
    private var pastInvitesAdapter: PastInvitesAdapter? = null
    /**
     * Set by the skip button when the host is a ShoppingCartActivity, so that onStop also finishes
     * that activity.
     */
    private var shouldFinishOnStop = false
    /**
     * Passed to startActivityForResult for the contacts screen and matched again in
     * onActivityResult to reload the invites.
     */
    private val contactsRequestCode = 1009
    /**
     * Keys are tokens from reminder responses; markRemindedInvites looks up each invite_id in this
     * map, so an invite counts as reminded when its id came back as a token. Cleared in
     * onCreateView.
     */
    var isReminded: HashMap<String, Boolean> = HashMap()
    /**
     * True when the screen was opened from the menu's free meals button; it sends the rewards
     * observer down the showReferralCode path, as the post-order flow does.
     */
    var showFreePrimeScreenData = false
    /**
     * Filled by the referrals observer; markRemindedInvites needs it to be non-null.
     */
    var invitedUsersList: ArrayList<UserInviteStatusListBean>? = null

    private fun showErrorDialog(title: String, message: String) {
        showAlertDialogWithCallback(title, message) { }
    }

    /**
     * Starts the contact sync service only when the contacts permission is already granted; this
     * method never asks for the permission, so without it nothing is synced.
     */
    private fun startContactSync() {
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (activity != null) {
                val intent = Intent(activity, SyncContactService::class.java)
                requireActivity().startService(intent)
            }
        }
    }

    /**
     * The loader shown here is hidden by the referrals observer on any emission, even a null or
     * empty one.
     */
    private fun loadReferrals() {
        startLoading()
        referralViewModel!!.requestReferrals()
    }

    private fun setLineShareVisible(isVisible: Boolean) {
        binding!!.lineShareLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setMessengerShareVisible(isVisible: Boolean) {
        binding!!.messengerShareLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showLoadingIndicator() {
        showLoading()
    }

    /**
     * Chooses the back action by host type: a rating host finishes with a refresh, a referral host
     * finishes outright, and the onboarding, tracking, rewards and profile hosts get a back press.
     * Any other host, or a fragment with no activity, makes this a no-op.
     */
    private fun navigateBack() {
        val context = activity
        if (context != null) {
            if (context is RateLastOrderActivity) {
                context.finishAndTriggerRefresh()
            } else if (context is SelectCityOnboardingActivity) {
                requireActivity().onBackPressed()
            } else if (context is OrderTrackingActivity) {
                requireActivity().onBackPressed()
            } else if (context is MyRewardsActivity) {
                val rewardsActivity =
                    if (context is MyRewardsActivity) context else null
                if (rewardsActivity != null) {
                    rewardsActivity.onBackPressed()
                } else {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            } else if (context is ReferralActivity) {
                context.finish()
            } else if (context is ProfileActivity) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setTwitterShareVisible(isVisible: Boolean) {
        binding!!.twitterShareLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setWhatsappShareVisible(isVisible: Boolean) {
        binding!!.whatsappShareLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun hideLoadingIndicator() {
        hideLoading()
    }

    private fun setupPastInvitesList() {
        // Nested scrolling is turned off so the list scrolls together with its enclosing scroll
        // view instead of on its own.
        pastInvitesAdapter = PastInvitesAdapter(this)
        binding!!.yourInvitesList.isNestedScrollingEnabled = false
        binding!!.yourInvitesList.adapter = pastInvitesAdapter
    }

    private fun setupClickListeners() {
        binding!!.shareLinkTextView.setOnClickListener { v: View? ->
            CleverTapUtil.trackCopyToClipboardClicked()
            copyReferralCode()
        }
        // The generic share needs the loaded rewards response to build its text; without one the
        // user is told to order first.
        binding!!.shareButtonContainer.setOnClickListener { v: View? ->
            CleverTapUtil.trackShareButtonClicked()
            if (rewardsResponse != null) {
                CleverTapUtil.createEvent(
                    "Clicked on Send Invites",
                    "Accessed from",
                    "Content Card"
                )
                HapticFeedback.vibratePhone(v!!)
                SharingUtils.generateDefaultRewardsSharingText(
                    requireActivity(),
                    rewardsResponse!!
                )
            } else {
                showAlertDialog(
                    getString(R.string.dahmakan),
                    getString(R.string.sorry_you_need_to_order_first_message)
                )
            }
        }
        // Each external-app button passes that app's package name to SharingUtils;
        // updateShareButtonsVisibility shows or hides these buttons by checking the same package
        // names.
        binding!!.whatsappShareLayout.setOnClickListener { v: View? ->
            CleverTapUtil.trackExternalAppShareClicked("Whatsapp")
            SharingUtils.shareTextWithExternalApp(
                requireActivity(),
                rewardsResponse,
                "com.whatsapp"
            )
        }
        binding!!.lineShareLayout.setOnClickListener { v: View? ->
            CleverTapUtil.trackExternalAppShareClicked("Line")
            SharingUtils.shareTextWithExternalApp(
                requireActivity(),
                rewardsResponse,
                "jp.naver.line.android"
            )
        }
        binding!!.twitterShareLayout.setOnClickListener { v: View? ->
            CleverTapUtil.trackExternalAppShareClicked("Twitter")
            SharingUtils.shareTextWithExternalApp(
                requireActivity(),
                rewardsResponse,
                "com.twitter.android"
            )
        }
        binding!!.facebookShareLayout.setOnClickListener { v: View? ->
            CleverTapUtil.trackExternalAppShareClicked("Facebook")
            SharingUtils.shareTextWithExternalApp(
                requireActivity(),
                rewardsResponse,
                "com.facebook.katana"
            )
        }
        binding!!.messengerShareLayout.setOnClickListener { v: View? ->
            CleverTapUtil.trackExternalAppShareClicked("Messenger")
            SharingUtils.shareTextWithExternalApp(
                requireActivity(),
                rewardsResponse,
                "com.facebook.orca"
            )
        }
        // Inviting contacts is skipped without feedback until the rewards response, which carries
        // the code, has loaded.
        binding!!.inviteContactsContainer.setOnClickListener { v: View? ->
            CleverTapUtil.trackInviteContactsClicked()
            if (rewardsResponse != null) {
                inviteContacts(rewardsResponse!!.code)
            }
        }
        binding!!.instagramShareLayout.setOnClickListener { v: View? ->
            CleverTapUtil.trackExternalAppShareClicked("Instagram")
            shareToInstagram()
        }
        // In the cart flow the skip button moves on to order confirmation with the order details
        // and finishes the cart activity, also flagging onStop to finish it; in any other host it
        // behaves like the back button.
        binding!!.skipBtn.setOnClickListener { view ->
            if (activity is ShoppingCartActivity) {
                val context = activity as ShoppingCartActivity?
                context!!.navigateToOrderConfirmedScreen(successOrderDetail)
                shouldFinishOnStop = true
                requireActivity().finish()
            } else {
                navigateBack()
            }
        }
    }

    /**
     * Runs before any data arrives: wires the back button, picks the back icon, decides whether
     * the skip bar is shown and fills both messages with placeholder amounts through
     * updateReferralMessages(true).
     */
    private fun setupViewState() {
        UiUtils.setLargerTouchClickListener(binding!!.crossBackButton) { view: View? ->
            navigateBack()
        }
        // The white back arrow is used only when the screen was opened from the rewards tab,
        // outside a ReferralActivity and not after an order.
        if (successOrderDetail == null && activity !is ReferralActivity && trackingAccessedFrom.equals(
                MyRewardsActivity.TAG,
                ignoreCase = true
            )
        ) {
            binding!!.crossBackButton.setImageResource(R.drawable.back_white)
        }
        // The skip bar appears only after an order or when opened from order rating; its
        // visibility is later read by the referrals observer to keep past invites hidden.
        if (successOrderDetail == null && trackingAccessedFrom != "Order Rating") {
            binding!!.skipBtnContainer.visibility = View.GONE
        } else {
            // Reaching the skip state inside a cart host empties the cart straight away.
            if (activity is ShoppingCartActivity) {
                val context = activity as ShoppingCartActivity?
                context!!.clearShoppingCart()
            }
            binding!!.skipBtnContainer.visibility = View.VISIBLE
        }
        updateReferralMessages(true)
    }

    private fun observeViewModel() {
        referralViewModel!!.referralsRequestObservable.observe(
            viewLifecycleOwner
        ) { response: ReferralsResponse? ->
            dismissLoading()
            // A missing body or list leaves the past-invites section as it was.
            if (response == null || response.user_invite_status_list == null) {
                return@observe
            }
            // In the post-order or rating flow the skip bar is visible, and the past-invites
            // section stays hidden even when invites exist.
            if (binding!!.skipBtnContainer.visibility == View.VISIBLE) {
                return@observe
            }
            // Display names and icons are written onto the beans before the adapter receives the
            // list, so rows bind with final values.
            invitedUsersList = computeDisplayNames(response.user_invite_status_list!!)
            binding!!.pastInvitesContainer.visibility = View.VISIBLE
            assignInviteIcons(invitedUsersList)
            pastInvitesAdapter!!.replace(invitedUsersList)
        }
        referralViewModel!!.reminderRequestObservable.observe(
            viewLifecycleOwner
        ) { response: CommonResponse? ->
            if (response != null && response.statusCode == 200 && response.token != null) {
                isReminded[response.token] = true
                markRemindedInvites()
                // All rows are redrawn because markRemindedInvites rewrites the hasReminded flag
                // on every bean in place.
                pastInvitesAdapter!!.notifyDataSetChanged()
            }
            hideLoadingIndicator()
        }
        // Styling reads the text the layout already holds, so it runs after the view is inflated.
        styleInviteContactsText()
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProviders.of(this), so a new
     * fragment instance gets fresh ones.
     */
    private fun initViewModel() {
        referralViewModel = ViewModelProviders.of(this, viewModelFactory)[ReferralViewModel::class.java]
        shoppingCartViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[ShoppingCartViewModel::class.java]
    }

    /**
     * Gives each invite an icon value kept in shared preferences, keyed by invite_id. When the
     * stored map is missing or its size differs from the list size, the ids not yet in the map
     * (all ids when there is no map) go to ContactsUtils.getRandomUnicode, and its result replaces
     * the stored map. Example: a stored map of 2 entries and 3 invites passes the one new id. Then
     * every bean with an entry gets it; beans without one keep their previous icon. A null or
     * empty list changes nothing.
     */
    fun assignInviteIcons(invitedUsersList: ArrayList<UserInviteStatusListBean>?) {
        var unicodeList = SharedPreferenceManager.randomUnicodeList
        if (invitedUsersList != null && !invitedUsersList.isEmpty()) {
            if (unicodeList == null || unicodeList.size != invitedUsersList.size) {
                val inviteIds = ArrayList<String>()
                for (inviteUser in invitedUsersList) {
                    if (unicodeList == null ||
                        !unicodeList.containsKey(inviteUser.invite_id)
                    ) {
                        val inviteId = inviteUser.invite_id
                        if (inviteId != null) {
                            inviteIds.add(inviteId)
                        }
                    }
                }
                val randomUnicode = ContactsUtils.getRandomUnicode(inviteIds)
                SharedPreferenceManager.randomUnicodeList = randomUnicode
                unicodeList = SharedPreferenceManager.randomUnicodeList
            }
        }
        if (invitedUsersList != null && !invitedUsersList.isEmpty()) {
            for (inviteUser in invitedUsersList) {
                if (unicodeList != null) {
                    val value = unicodeList[inviteUser.invite_id]
                    if (value != null) {
                        inviteUser.setInvitee_icon_unicode(value)
                    }
                }
            }
        }
    }

    /**
     * Copies only when the response allows referring; the share section expands at the same moment
     * and collapses again after five seconds.
     */
    fun copyReferralCode() {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (rewardsResponse != null) {
            if (rewardsResponse!!.isCanRefer) {
                val clip = ClipData.newPlainText("ExampleApp", rewardsResponse!!.code)
                expandShareSection()
                clipboard.setPrimaryClip(clip)
            }
        }
    }

    fun setFacebookShareVisible(isVisible: Boolean) {
        binding!!.facebookShareLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setInstagramShareVisible(isVisible: Boolean) {
        binding!!.instagramShareLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Loads a server-provided URL into the view with Glide, caching on disk with the automatic
     * strategy.
     */
    private fun loadImage(imageView: AppCompatImageView, url: String?) {
        Glide.with(this)
            .load(url)
            .fitCenter()
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform())
            .into(imageView)
    }

    /**
     * Sets the semi-bold typeface on the first occurrence of price inside msg. The span range
     * comes from indexOf, so price is expected to occur in msg.
     */
    fun buildHighlightedAmount(
        msg: String,
        price: String
    ): SpannableStringBuilder {
        val mainText = SpannableStringBuilder(msg)
        val start = mainText.indexOf(price)
        val end = start + price.length
        val custTypeSpan = CustomTypefaceSpan(
            "",
            CommonUtils.getSemiBoldFont(DahmakanApplication.getAppContext())
        )
        mainText.setSpan(custTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return mainText
    }

    /**
     * Joins the three parts with single spaces and sets the semi-bold typeface from just after the
     * first space. Example: text1 "Give" (4 chars) and highlightedText2 "$5" (2 chars) give "Give
     * $5 ..." with start 5 and end 8, so the span covers "$5" and the space that follows it.
     */
    fun buildReferralMessage(
        text1: String,
        highlightedText2: String,
        text3: String
    ): SpannableStringBuilder {
        val builder = StringBuilder(text1)
            .append(" ")
            .append(highlightedText2)
            .append(" ")
            .append(text3)
        val mainText = SpannableStringBuilder(builder)
        val start = text1.length + 1
        val end = text1.length + highlightedText2.length + 2
        val custTypeSpan = CustomTypefaceSpan(
            "",
            CommonUtils.getSemiBoldFont(DahmakanApplication.getAppContext())
        )
        mainText.setSpan(custTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return mainText
    }

    fun startLoading() {
        showLoading()
    }

    /**
     * Picks each invite's label by precedence: trimmed name, then trimmed email, then trimmed
     * phone number, skipping values that are blank after trimming. The trim strips any leading or
     * trailing character up to and including the space character. When all three are blank, the
     * existing displayText is left as it was. The list is changed in place and the same object is
     * returned.
     */
    fun computeDisplayNames(invitedUsersList: ArrayList<UserInviteStatusListBean>): ArrayList<UserInviteStatusListBean> {
        for (inviteUser in invitedUsersList) {
            if (inviteUser.invitee_name != null &&
                inviteUser.invitee_name?.trim { it <= ' ' } != ""
            ) {
                inviteUser.displayText = inviteUser.invitee_name?.trim { it <= ' ' }
            } else if (inviteUser.invitee_email != null &&
                inviteUser.invitee_email?.trim { it <= ' ' } != ""
            ) {
                inviteUser.displayText = inviteUser.invitee_email?.trim { it <= ' ' }
            } else if (inviteUser.invitee_phone_no != null &&
                inviteUser.invitee_phone_no?.trim { it <= ' ' } != ""
            ) {
                inviteUser.displayText = inviteUser.invitee_phone_no?.trim { it <= ' ' }
            }
        }
        return invitedUsersList
    }

    /**
     * A 200 response is stored for the rest of the screen; the post-order and free-meals flows go
     * through showReferralCode, other entries through setReferralCodeAndRefresh, and both end with
     * the share buttons updated. Any other result, including null, hides the whole share section.
     * The loader is hidden on the first emission, and nothing is drawn once the fragment has lost
     * its activity.
     */
    fun observeRewards() {
        showLoadingIndicator()
        referralViewModel!!.rewardsResponse.observe(viewLifecycleOwner) { rewardsResponse: RewardsResponse? ->
            hideLoadingIndicator()
            if (activity == null) return@observe
            if (rewardsResponse != null &&
                rewardsResponse.statusCode == 200
            ) {
                this.rewardsResponse = rewardsResponse
                if (successOrderDetail != null || showFreePrimeScreenData) {
                    showReferralCode()
                } else {
                    setReferralCodeAndRefresh()
                }
                updateShareButtonsVisibility()
            } else {
                setShareDataVisible(false)
            }
        }
    }

    /**
     * The accept button calls the listener before dismissing, the lower button only dismisses. The
     * transaction is added to the back stack, so the back key closes the popup.
     */
    fun showContactsPermissionPopup(inviteFriendPermissionListener: InviteFriendPermissionListener) {
        val popupDialogFragment: DialogFragment = PopupDialogFragment.Builder()
            .setTitle(getString(R.string.invite_friends_title_text))
            .setTitleTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            .setDescription(
                getString(R.string.invite_friends_desc_text)
            )
            .setUpperButtonText(getString(R.string.accept))
            .setLowerButtonText(getString(R.string.go_back))
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(fragment: PopupDialogFragment) {
                    inviteFriendPermissionListener.onAccept()
                    fragment.dismiss()
                }
            })
            .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(fragment: PopupDialogFragment) {
                    fragment.dismiss()
                }
            })
            .build()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.addToBackStack(PopupDialogFragment::class.java.toString())
        popupDialogFragment.show(transaction, TAG)
    }

    /**
     * Callback for the popup's accept button; inviteContacts passes one that opens the contacts
     * screen.
     */
    interface InviteFriendPermissionListener {
        fun onAccept()
    }

    /**
     * Returns the index of the first direct child whose tag, as a string, equals viewTag, or -1
     * when the layout is null or no child matches.
     */
    fun findChildIndexByTag(buttonLinearLayout: LinearLayout?, viewTag: String): Int {
        if (buttonLinearLayout != null) {
            val childCount = buttonLinearLayout.childCount
            for (i in 0 until childCount) {
                val child = buttonLinearLayout.getChildAt(i)
                if (child != null && child.tag != null && child.tag.toString() == viewTag) {
                    return i
                }
            }
        }
        return -1
    }

    fun setShareDataVisible(isVisible: Boolean) {
        binding!!.shareDataHolderLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Reminders need the referral code, so taps are ignored until rewards have loaded. The loader
     * started here is hidden by the reminder observer.
     */
    override fun onItemClick(currentItem: UserInviteStatusListBean?, position: Int) {
        if (rewardsResponse == null) {
            return
        }
        showLoadingIndicator()
        CleverTapUtil.trackRemindContactClicked()
        referralViewModel!!.requestReminder(currentItem, rewardsResponse!!.code)
    }

    fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun dismissLoading() {
        hideLoading()
    }

    /**
     * The referral code travels under the "code" extra; coming back from the contacts screen
     * triggers a reload in onActivityResult.
     */
    fun openContacts(referralCode: String?) {
        val intent = Intent(activity, ContactsActivity::class.java)
        intent.putExtra("code", referralCode)
        startActivityForResult(intent, contactsRequestCode)
    }

    /**
     * Overwrites hasReminded on every invite, so an entry whose id is not in isReminded is set
     * back to false.
     */
    fun markRemindedInvites() {
        for (inviteUserDetail in invitedUsersList!!) {
            inviteUserDetail.hasReminded = isReminded.containsKey(inviteUserDetail.invite_id)
        }
    }

    /**
     * With isDummyData true both messages use placeholder amounts built from 10, which works
     * before the rewards response exists. With false the amounts, texts and images come from
     * rewardsResponse and a screen-data tracking event is sent. The false path needs
     * rewardsResponse, its displayReferringAmount, referringText and inviteText, and
     * trackingAccessedFrom to be non-null.
     */
    fun updateReferralMessages(isDummyData: Boolean) {
        val displayReferringAmount = if (isDummyData) "10" else rewardsResponse!!.displayReferringAmount!!
        val referringText =
            if (isDummyData) "10" else rewardsResponse!!.referringText!!
        // The first message highlights the currency symbol followed by the referred user's reward
        // as rounded by Constant.roundDoubleUpTo2Digit.
        val freeText = (PriceUtils.getCurrentCurrencySymbol() +
                Constant.roundDoubleUpTo2Digit(if (isDummyData) 10.0 else rewardsResponse!!.referredUserReward))
        val referralMessage1Builder = buildReferralMessage(
            getString(R.string.give_friends_referral_message_1),
            freeText,
            getString(R.string.to_try_dahmakan)
        )
        binding!!.referralDescriptionMessage1.text = referralMessage1Builder
        // The second message styles the amount where it appears inside the referring text; in
        // placeholder mode both are "10", so the whole text is styled.
        val referralMessage2Builder = buildHighlightedAmount(
            referringText,
            displayReferringAmount
        )
        binding!!.referralDescriptionMessage2.text = referralMessage2Builder
        if (!isDummyData) {
            loadImage(binding!!.headerImageView, rewardsResponse!!.inviteTextImage)
            loadImage(binding!!.graphicsImageView, rewardsResponse!!.inviteImage)
            // An entry from the rewards tab is reported as "Tabbar"; any other entry is reported
            // as it was passed in.
            val fromScreen = if (trackingAccessedFrom == MyRewardsActivity.TAG) "Tabbar" else trackingAccessedFrom
            CleverTapUtil.trackReferralScreenData(
                rewardsResponse!!.inviteText!!,
                rewardsResponse!!.referringUserReward,
                rewardsResponse!!.referredUserReward,
                fromScreen!!
            )
        }
    }

    /**
     * Checks the network first; when offline, the loader is hidden and a popup offers a retry that
     * calls this method again. Online, it observes the story-details live data: a value starts the
     * media downloads, null ends with an error dialog.
     */
    fun shareToInstagram() {
        showLoading()
        if (!DahmakanApplication.getInstance().isNetworkAvailable) {
            hideLoading()
            SharingHelper.showNoInternetConnectionPopup(
                requireActivity(),
                { shareToInstagram() },
                null
            )
            return
        }
        shoppingCartViewModel!!.instagramStoryRequiredDetailsObserver
            .observe(viewLifecycleOwner) { instagramStoryDetailsResponse: InstagramStoryDetailsResponse? ->
                if (instagramStoryDetailsResponse == null) {
                    hideLoading()
                    showErrorDialog(
                        getString(R.string.app_name),
                        getString(R.string.fail_to_get_image_urls)
                    )
                    return@observe
                }
                loadStoryImages(instagramStoryDetailsResponse)
            }
    }

    /**
     * Downloads the background (a video or an image) and the sticker in parallel and writes images
     * to files sharing one timestamp in their names. Each image callback checks whether the other
     * part is ready, so whichever finishes second calls shareStoryImages. A failed image download
     * hides the loader and shows an error dialog.
     */
    fun loadStoryImages(instagramStoryDetailsResponse: InstagramStoryDetailsResponse) {
        val timeStamp = Date().time
        // In the video branch slot 0 is never filled: the video success callback or the sticker
        // callback below, whichever comes second, starts sharing.
        if (StringUtils.isNotEmpty(instagramStoryDetailsResponse.backgroundVideo)) {
            SharingHelper.loadVideo(requireContext(),
                instagramStoryDetailsResponse.backgroundVideo!!,
                { hideLoading() },
                {
                    shareStoryImages()
                },
                {
                    showErrorDialog(
                        getString(R.string.app_name),
                        getString(R.string.background_video_download_fail)
                    )
                })
        } else {
            // Without a background video, backgroundImage must be non-null.
            SharingHelper.loadImage(requireContext(),
                instagramStoryDetailsResponse.backgroundImage!!,
                {
                    hideLoading()
                    showErrorDialog(
                        getString(R.string.dahmakan),
                        getString(R.string.background_image_download_fail)
                    )
                },
                object : SharingHelper.ImageConsumer{
                    override fun accept(image: Bitmap?) {
                        instagramImageFiles[0] = SharingHelper.writeImageToFile(
                            activity!!, "BackgroundImage$timeStamp.jpeg", image!!
                        )
                        if (instagramImageFiles[1] != null) {
                            shareStoryImages()
                        }
                    }
                })
        }
        // The sticker is loaded in both branches and must be non-null in both.
        SharingHelper.loadImage(requireContext(),
            instagramStoryDetailsResponse.stickerImage!!,
            {
                hideLoading()
                showErrorDialog(
                    getString(R.string.dahmakan),
                    getString(R.string.sticker_image_download_fail)
                )
            },
            object : SharingHelper.ImageConsumer{
                override fun accept(image: Bitmap?) {
                    instagramImageFiles[1] = SharingHelper.writeImageToFile(
                        activity!!, "StickerImage" + timeStamp + ".jpeg", image!!
                    )
                    if (instagramImageFiles[0] != null || (StringUtils.isNotEmpty(instagramStoryDetailsResponse.backgroundVideo) && SharingHelper.isDownloadCompleted)) {
                        shareStoryImages()
                    }
                }
            })
    }

    /**
     * Any return from the contacts screen, whatever its result code, scrolls to the top and
     * requests the referrals again so newly sent invites appear.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == contactsRequestCode) {
            binding!!.dataContainerScroller.scrollTo(0, 0)
            observeViewModel()
            loadReferrals()
        }
    }

    /**
     * Reads the entry point and the optional order details written by newInstance; both shape
     * setupViewState and the rewards observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            trackingAccessedFrom = it.getString("TRACKING_ACCESSED_FROM")
            successOrderDetail = it.getSerializable(ORDER_DETAILS) as SuccessOrderDetail?
        }
        // The free-meals entry is matched after trimming and ignoring case.
        if(trackingAccessedFrom != null
            && trackingAccessedFrom!!.trim { it <= ' ' }.equals("Free Meals Button On Menu Screen", ignoreCase = true)) {
            showFreePrimeScreenData = true
        }
    }

    /**
     * Order matters: the binding must exist before any helper runs, setupViewState must set the
     * skip bar before the referrals observer reads it, and the view models and adapter must exist
     * before observeViewModel and loadReferrals. isReminded is cleared so a recreated view starts
     * with no reminded marks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.referral_new_screen, container, false
        )
        isReminded.clear()
        setupViewState()
        initViewModel()
        setupPastInvitesList()
        reorderShareButtons()
        setupClickListeners()
        observeViewModel()
        loadReferrals()
        startContactSync()
        return binding?.root
    }

    /**
     * For NewBaseActivity hosts the status bar takes the screen's background color while visible,
     * and onStop sets it back to white.
     */
    override fun onStart() {
        super.onStart()
        val context = activity
        if (context is NewBaseActivity) {
            context.setStatusBarColor(
                resources
                    .getColor(R.color.referral_screen_background_color), false
            )
        }
    }

    override fun onStop() {
        super.onStop()
        val context = activity
        if (context is NewBaseActivity) {
            context.setStatusBarColor(Color.WHITE, true)
        }
        // A cart host has its cart cleared each time this screen stops and is finished when the
        // skip button asked for it.
        if (activity is ShoppingCartActivity) {
            val shoppingCartActivity = activity as ShoppingCartActivity?
            shoppingCartActivity!!.clearShoppingCart()
            if (shouldFinishOnStop) {
                requireActivity().finish()
            }
        }
    }

    /**
     * The rewards observer is attached here, after onCreateView has built the binding and view
     * models.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRewards()
    }

    /**
     * With the contacts permission the contacts screen opens at once; without it an explanation
     * popup comes first, and accepting opens the same screen. This fragment does not request the
     * permission itself.
     */
    fun inviteContacts(referralCode: String?) {
        if (hasContactsPermission()) {
            openContacts(referralCode)
        } else {
            showContactsPermissionPopup(object : InviteFriendPermissionListener {
                override fun onAccept() {
                    openContacts(referralCode)
                }
            })
        }
    }

    // Moves the Line buttons (Bangkok) or the WhatsApp buttons (elsewhere) to the front of the share row.
    private fun reorderShareButtons() {
        // Both button tags must be found before anything moves; the separators are found by their
        // own tags. In Bangkok the line separator and button are removed and re-added at indexes 1
        // and 2; elsewhere the same is done with the WhatsApp pair.
        val holder = binding!!.shareButtonHolderLinerLayout
        val index1 = findChildIndexByTag(holder, "whatsAppSeparator")
        val index2 = findChildIndexByTag(holder, "whatsApp")
        val index3 = findChildIndexByTag(holder, "lineSeparator")
        val index4 = findChildIndexByTag(holder, "line")
        if (index4 != -1 && index2 != -1) {
            val view2 = holder.getChildAt(index2)
            val view1 = holder.getChildAt(index1)
            val view4 = holder.getChildAt(index4)
            val view3 = holder.getChildAt(index3)
            if (CityConfig.isBangkokCity()) {
                holder.removeView(view4)
                holder.removeView(view3)
                holder.addView(view3, 1)
                holder.addView(view4, 2)
            } else {
                holder.removeView(view2)
                holder.removeView(view1)
                holder.addView(view1, 1)
                holder.addView(view2, 2)
            }
        }
    }

    /**
     * Expands the section, lets a tap on its second layout collapse it, and posts a collapse after
     * 5000 ms on the current thread's looper. Each call posts another collapse, so an earlier
     * timer can also close a later expansion.
     */
    private fun expandShareSection() {
        binding!!.expandableLayout.expand()
        binding!!.expandableLayout.secondLayout.setOnClickListener {
            binding!!.expandableLayout.collapse()
        }
        Handler().postDelayed({ binding!!.expandableLayout.collapse() }, 5000)
    }

    /**
     * Used by the post-order and free-meals flows: fills in the real messages and shows the code,
     * or empty text when the code is null or blank.
     */
    private fun showReferralCode() {
        updateReferralMessages(false)
        if (rewardsResponse!!.code != null && rewardsResponse!!.code!!.trim { it <= ' ' } != "") {
            binding!!.shareLinkTextView.text = rewardsResponse!!.code
        } else {
            binding!!.shareLinkTextView.text = ""
        }
    }

    /**
     * Fills in the real messages and shows the code; with a non-blank code it returns right there,
     * otherwise it clears the code text and then updates the share buttons.
     */
    private fun setReferralCodeAndRefresh() {
        updateReferralMessages(false)
        if (rewardsResponse!!.code != null && rewardsResponse!!.code!!.trim { it <= ' ' } != "") {
            binding!!.shareLinkTextView.text = rewardsResponse!!.code
            return
        } else {
            binding!!.shareLinkTextView.text = ""
        }
        if (rewardsResponse!!.code != null && rewardsResponse!!.code!!.trim { it <= ' ' } != "") {
            binding!!.shareLinkTextView.text = rewardsResponse!!.code
        } else {
            binding!!.shareLinkTextView.text = ""
        }
        updateShareButtonsVisibility()
    }

    /**
     * Sharing needs a non-empty code and the can-refer flag; without them the whole share section
     * is hidden and the per-app buttons are left untouched. With them each app button shows only
     * when its package is installed, and the first two are further limited by CityConfig.isKLCity
     * and CityConfig.isBangkokCity.
     */
    private fun updateShareButtonsVisibility() {
        val canRefer =
            rewardsResponse != null && !TextUtils.isEmpty(rewardsResponse!!.code) && rewardsResponse!!.isCanRefer
        setShareDataVisible(canRefer)
        if (canRefer) {
            val isWhatappInstalled =
                SharingUtils.appInstalledOrNot(requireActivity(), "com.whatsapp") && CityConfig.isKLCity()
            val isLineInstalled =
                SharingUtils.appInstalledOrNot(requireActivity(), "jp.naver.line.android") && CityConfig.isBangkokCity()
            val isInstagramInstalled =
                SharingUtils.appInstalledOrNot(requireActivity(), "com.instagram.android")
            val isTwitterInstalled =
                SharingUtils.appInstalledOrNot(requireActivity(), "com.twitter.android")
            val isFacebookInstalled =
                SharingUtils.appInstalledOrNot(requireActivity(), "com.facebook.katana")
            val isMessengerInstalled =
                SharingUtils.appInstalledOrNot(requireActivity(), "com.facebook.orca")
            setWhatsappShareVisible(isWhatappInstalled)
            setLineShareVisible(isLineInstalled)
            setInstagramShareVisible(isInstagramInstalled)
            setTwitterShareVisible(isTwitterInstalled)
            setFacebookShareVisible(isFacebookInstalled)
            setMessengerShareVisible(isMessengerInstalled)
        }
    }

    /**
     * Makes the first "+" semi-bold at 1.4 times its size, then makes the first occurrence of the
     * lowercase free string semi-bold. Both ranges come from indexOf on the text the layout set,
     * so both strings are expected to occur in it.
     */
    private fun styleInviteContactsText() {
        val inviteFriendsText = binding!!.inviteContactsTv.text.toString()
        val plusString = "+"
        val freeLowerCase =
            getString(R.string.free).lowercase(Locale.getDefault())
        val mainText = SpannableStringBuilder(inviteFriendsText)
        val plusStartIndex = inviteFriendsText.indexOf(plusString)
        val plusEndIndex = plusStartIndex + plusString.length
        val custTypeSpan1 = CustomTypefaceSpan(
            "",
            CommonUtils.getSemiBoldFont(DahmakanApplication.getAppContext())
        )
        mainText.setSpan(
            custTypeSpan1,
            plusStartIndex,
            plusEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val relativeSpan1 = RelativeSizeSpan(1.4f)
        mainText.setSpan(relativeSpan1, plusStartIndex, plusEndIndex, 0)
        val freeStartIndex = inviteFriendsText.indexOf(freeLowerCase)
        val freeEndIndex = freeStartIndex + freeLowerCase.length
        val custTypeSpan = CustomTypefaceSpan(
            "",
            CommonUtils.getSemiBoldFont(DahmakanApplication.getAppContext())
        )
        mainText.setSpan(
            custTypeSpan,
            freeStartIndex,
            freeEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding!!.inviteContactsTv.text = mainText
    }

    /**
     * Hands both files to the story share helper, which hides the loader from its two callbacks;
     * in the video path slot 0 can be null. Both slots are cleared straight after, so a later
     * share cannot reuse old files.
     */
    private fun shareStoryImages() {
        SharingHelper.storyShareBackGroundAndStickerSeparately(
            requireActivity(),
            instagramImageFiles[0], instagramImageFiles[1], null, null,
            { hideLoading() },
            { hideLoading() }, null, null, null,
            SharingHelper.StoryType.INSTAGRAM_STORY
        )
        instagramImageFiles[0] = null
        instagramImageFiles[1] = null
    }

    companion object {
        /**
         * Also used as the dialog tag for the contacts popup.
         */
        @JvmField
        val TAG = ReferralFragment::class.java.simpleName
        const val IS_PURPLE = "is_purple"
        const val HAS_TOOLBAR = "has_toolbar"
        const val ORDER_DETAILS = "order_details"
        const val REFERRAL_CHANNEL = "referral"

        /**
         * The order-details key and the tracking-entry key written here are the ones onCreate
         * reads back.
         */
        @JvmStatic
        fun newInstance(
            isPurple: Boolean, hasToolbar: Boolean,
            trackingAccessedFrom: String?, successOrderDetail: SuccessOrderDetail?
        ): ReferralFragment {
            val args = Bundle()
            args.putBoolean(IS_PURPLE, isPurple)
            args.putBoolean(HAS_TOOLBAR, hasToolbar)
            args.putString("TRACKING_ACCESSED_FROM", trackingAccessedFrom)
            args.putSerializable(ORDER_DETAILS, successOrderDetail)
            val fragment = ReferralFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
