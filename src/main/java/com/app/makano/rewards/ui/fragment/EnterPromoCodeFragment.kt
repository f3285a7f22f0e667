/*
 * Lets the user enter a promo code, redeems it through the activity-scoped RewardsViewModel, and
 * then shows either a success popup or an inline error under the field. onCreateView builds the
 * binding and wires the header, the text watcher, both submit buttons and the keyboard listener,
 * and every later method reaches the views through that binding. Two submit views are used:
 * ctaWithKeyboard while the keyboard is open and loginButtonBgColor inside loginButtonContainer
 * while it is closed. updateButtonState marks both as enabled by setting their tag to "1" or as
 * disabled with a null tag, and both click handlers check that tag before submitting.
 */
package com.app.makano.rewards.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.EnterPromoCodeScreenBinding
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.rewards.RewardUtils
import com.app.makano.rewards.models.GetAllRewardsResponse
import com.app.makano.rewards.models.Reward
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import javax.inject.Inject
import timber.log.Timber

class EnterPromoCodeFragment : BaseFragment(), Injectable, KeyboardUtils.KeyboardListenerCallbacks {

    /**
     * Assigned in onCreateView; every use goes through !!, so any method here that touches the
     * views throws if it runs before the view is created.
     */
    var binding: EnterPromoCodeScreenBinding? = null

    private var rewardsViewModel: RewardsViewModel? = null
    /**
     * Optional prefill, read from the "code" argument that newInstance stores.
     */
    private var promoCode: String? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Runs on every text change and enables the buttons only when the field holds something other
     * than characters at or below the space character. For example, "  AB " gives startIndex 2 and
     * endIndex 3, so the text is "AB" and the buttons are enabled.
     */
    private fun updateButtonState() {
        val str = binding!!.rewardCodeEditText.text.toString()
        var isEmpty = true

        val buttonBgColour: View = binding!!.loginButtonBgColor
        val buttonBgColourWithKeyboard: View = binding!!.ctaWithKeyboard

        var startIndex = 0
        var foundStart = false
        // For an empty string endIndex is -1, so the loop never runs and subSequence(0, 0) is
        // empty. For "   " startIndex climbs to 3 while endIndex stays 2, which also gives an
        // empty range.
        var endIndex = str.length - 1

        // Trims characters up to and including the space character from both ends
        while (startIndex <= endIndex) {
            val c = if (!foundStart) str[startIndex] else str[endIndex]
            // Compares character codes, so tabs, newlines and other control characters count as
            // blank along with the space.
            val whiteSpace = c <= ' '

            if (!foundStart) {
                if (!whiteSpace) {
                    foundStart = true
                } else {
                    startIndex++
                }
            } else {
                if (!whiteSpace) {
                    break
                }
                endIndex--
            }
        }
        if (TextUtils.isEmpty(str.subSequence(startIndex, endIndex + 1).toString())) {
            isEmpty = true
        } else {
            isEmpty = false
        }
        if (isEmpty) {
            // A null tag is the disabled marker that onCtaClicked and onLoginButtonClicked read,
            // so the tag and the greyed background must always change together.
            buttonBgColour.tag = null
            buttonBgColourWithKeyboard.tag = null
            buttonBgColour.background = resources.getDrawable(R.drawable.rounded_corner_marigold_greyed_cta)
            buttonBgColourWithKeyboard.background = resources.getDrawable(R.color.colorPrimaryGreyed)
        } else {
            buttonBgColour.tag = "1"
            buttonBgColourWithKeyboard.tag = "1"
            buttonBgColour.background = resources.getDrawable(R.drawable.rounded_corner_marigold_cta_state)
            buttonBgColourWithKeyboard.background = resources.getDrawable(R.drawable.flat_marigold_cta_state)
        }
    }

    private fun initHeader(baseView: View) {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(
            requireActivity(),
            baseView,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,0,
            HeaderImageType.CROSS_BLACK)

        headerComponent.headerTitleTextView.text = getString(R.string.your_promo_code)
        // The navigation control and the cross image button both lead to navigateBack.
        headerComponent.headerNavigationControl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onHeaderNavigationClicked(v)
            }
        })
        headerComponent.headerNavigationImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onHeaderImageClicked(v)
            }
        })
    }

    private fun onHeaderNavigationClicked(view: View) {
        navigateBack()
    }

    private fun onHeaderImageClicked(view: View) {
        navigateBack()
    }

    private fun setupClickListeners() {
        binding!!.ctaWithKeyboard.setOnClickListener { v -> onCtaClicked(v) }
        binding!!.loginButtonBgColor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onLoginButtonClicked(v)
            }
        })
    }

    private fun onCtaClicked(v: View) {
        // Clicks on a greyed (null-tag) button are ignored.
        if (v.tag != null) {
            submitPromoCode()
        }
    }

    private fun onLoginButtonClicked(v: View) {
        if (v.tag != null) {
            submitPromoCode()
        }
    }

    private fun initViewModel() {
        // Scoped to the activity rather than this fragment, so the instance is shared with
        // anything else in the same activity that asks for it. viewModelFactory must already be
        // injected at this point.
        rewardsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(RewardsViewModel::class.java)
    }

    /**
     * Does not check for empty input itself. Within this class it is reached only through the
     * tag-gated click handlers, so the trimmed code passed on is non-empty there.
     */
    fun submitPromoCode() {
        val str = binding!!.rewardCodeEditText.text.toString()
        var foundStart = false
        var i = 0
        var endIndex = str.length - 1
        // Trims characters up to and including the space character from both ends
        while (i <= endIndex) {
            val c = if (!foundStart) str[i] else str[endIndex]
            val whiteSpace = c <= ' '
            if (!foundStart) {
                if (!whiteSpace) {
                    foundStart = true
                } else {
                    i++
                }
            } else {
                if (!whiteSpace) {
                    break
                }
                endIndex--
            }
        }
        redeemPromoCode(str.subSequence(i, endIndex + 1).toString())
    }

    fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the layout root's XML layout parameters are not resolved
        // against the container.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.enter_promo_code_screen, null))
        val view: View = binding!!.root
        initHeader(view)
        // "code" is the key newInstance writes.
        val args = getArguments()
        if (args != null) {
            promoCode = args.getString("code")
        }
        initViewModel()
        // The watcher is installed before setText below, so a prefilled code fires onTextChanged
        // and enables the buttons straight away.
        setupTextWatcher()
        setupClickListeners()
        binding!!.rewardCodeEditText.requestFocus()
        if (promoCode != null) {
            binding!!.rewardCodeEditText.setText(promoCode)
        }
        // From here on, keyboard visibility changes drive onKeyboardOpen and onKeyboardClosed,
        // which swap the two submit views.
        KeyboardUtils.setKeyboardListener(activity, binding!!.root, this)
        KeyboardUtils.showKeyboard(activity)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view is torn down, using whichever view in the activity
        // currently has focus.
        val currentFocus = requireActivity().getCurrentFocus()
        KeyboardUtils.hideKeyboard(activity, currentFocus)
    }

    override fun onKeyboardClosed() {
        binding!!.loginButtonContainer.setVisibility(View.VISIBLE)
        binding!!.ctaWithKeyboard.setVisibility(View.GONE)
    }

    /**
     * Only one of the two submit views is visible at a time; both are kept in the same enabled
     * state by updateButtonState.
     */
    override fun onKeyboardOpen() {
        binding!!.loginButtonContainer.setVisibility(View.GONE)
        binding!!.ctaWithKeyboard.setVisibility(View.VISIBLE)
    }

    fun setupTextWatcher() {
        binding!!.rewardCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Each edit recomputes the enabled state and clears any error shown by a previous
            // failed redemption.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateButtonState()
                binding!!.rewardCodeEditText.clearErrorState()
                binding!!.rewardCodeNoFoundTextView.setVisibility(View.GONE)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Tracks the tap, shows the loading state, hides the keyboard, then waits for the view model's
     * LiveData. Each submission adds a new observer tied to the view lifecycle.
     */
    fun redeemPromoCode(promoCode: String?) {
        CleverTapUtil.trackTappedOnApplyCode()
        showLoading()
        KeyboardUtils.hideKeyboard(activity, requireActivity().getCurrentFocus())
        binding!!.rewardCodeNoFoundTextView.setVisibility(View.GONE)
        rewardsViewModel!!.redeemRewards(promoCode).observe(getViewLifecycleOwner(), Observer { getAllRewardsResponseApiResponse ->
            if (getAllRewardsResponseApiResponse.isSuccessful() && getAllRewardsResponseApiResponse.body != null) {
                if ((getAllRewardsResponseApiResponse.body as GetAllRewardsResponse).isSuccess) {
                    hideLoading()
                    KeyboardUtils.hideKeyboard(activity, requireActivity().getCurrentFocus())
                    showPromoPopup(getAllRewardsResponseApiResponse.body as GetAllRewardsResponse)
                    return@Observer
                }
                // The server rejected the code. The rejection is tracked with the server message,
                // then the error text is shown, the field is marked as an error and the keyboard
                // reopens so the user can correct the code.
                hideLoading()
                CleverTapUtil.trackPromoCodeAddFailed(promoCode, (getAllRewardsResponseApiResponse.body as GetAllRewardsResponse).message)
                val message: CharSequence? = (getAllRewardsResponseApiResponse.body as GetAllRewardsResponse).message
                if (message != null) {
                    var startIndex = 0
                    var foundStart = false
                    var endIndex = message.length - 1
                    // Trims characters up to and including the space character from both ends
                    while (startIndex <= endIndex) {
                        val c = if (!foundStart) message[startIndex] else message[endIndex]
                        val whiteSpace = c <= ' '
                        if (!foundStart) {
                            if (!whiteSpace) {
                                foundStart = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!whiteSpace) {
                                break
                            }
                            endIndex--
                        }
                    }
                    // Ignoring case against an empty string amounts to an emptiness check. A blank
                    // message leaves the text view's current text in place, but the view is still
                    // made visible below.
                    if (!message.subSequence(startIndex, endIndex + 1).toString().equals("", true)) {
                        binding!!.rewardCodeNoFoundTextView.setText((getAllRewardsResponseApiResponse.body as GetAllRewardsResponse).message)
                    }
                }
                binding!!.rewardCodeNoFoundTextView.setVisibility(View.VISIBLE)
                KeyboardUtils.showKeyboard(activity)
                binding!!.rewardCodeEditText.setErrorState()
                return@Observer
            }
            // This covers an unsuccessful response or an empty body. Only the loading state is
            // cleared and the error is logged; nothing is shown to the user.
            hideLoading()
            val errorMessage: String? = getAllRewardsResponseApiResponse.errorMessage
            if (errorMessage != null) {
                Timber.e(errorMessage)
            }
        })
    }

    fun showPromoPopup(getAllRewardsResponse: GetAllRewardsResponse?) {
        // Looks up the redeemed reward inside the response by its rewardId. It may be null, and
        // the popup text and actions below branch on that.
        val reward: Reward? = RewardUtils.getRewardFromId(getAllRewardsResponse!!, getAllRewardsResponse!!.rewardId)

        if (reward != null) {
            CleverTapUtil.trackPromoCodeAddedPopupShown("Rewards", reward!!.code)
        }

        // The tag is the class object's toString text and is used both as the back-stack name and
        // as the dialog tag.
        val tag: String = PopupDialogFragment::class!!.java!!.toString()
        // The upper button reads "use now" only for a found reward that can be used now; otherwise
        // it reads "dismiss". When no reward is found the description is empty.
        val promoPopup: DialogFragment = PopupDialogFragment.Builder().setTitle(getString(R.string.promo_code_applied)).setUpperButtonText(if (reward != null && reward!!.canBeUsedNow) getString(R.string.use_now) else getString(R.string.dismiss)).showGreenSeparator(false).setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START).setDescription((if (reward != null) reward!!.title else "")!!).setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
            override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                // The action does nothing unless the host activity is MyRewardsActivity.
                if (getActivity() is MyRewardsActivity) {
                    if (reward != null) {
                        // A reward that cannot be used yet closes this screen and refreshes the
                        // list. The return skips the use-now tracking below.
                        if (!reward!!.canBeUsedNow) {
                            (getActivity() as MyRewardsActivity).closePromoFragmentAndRefreshRewards()
                            return
                        } else if (reward!!.rewardCardType == Reward.RewardCardType.SKU_REWARD) {
                            (getActivity() as MyRewardsActivity).addItemToCart(reward, false, true)
                        } else {
                            (getActivity() as MyRewardsActivity).useNow(reward)
                        }
                        // Tracked for both the SKU path (add to cart) and the plain use-now path.
                        CleverTapUtil.trackTappedUseNow(reward!!.code)
                    } else {
                        // No matching reward was found, so a placeholder whose code and id are
                        // both REWARD_ID_NULL is handed to MyRewardsActivity before the activity
                        // finishes.
                        val placeholderReward = Reward()
                        placeholderReward.code = REWARD_ID_NULL
                        placeholderReward.id = REWARD_ID_NULL
                        MyRewardsActivity.Companion.setCode(placeholderReward)
                        getActivity()!!.finish()
                    }
                }
            }
        }).build()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Adding to the back stack lets the back press pop the popup first.
        transaction.addToBackStack(tag)
        promoPopup.show(transaction, tag)
    }

    companion object {
        /**
         * Marker value used for the placeholder reward when the redeemed reward cannot be found in
         * the response.
         */
        const val REWARD_ID_NULL = "null_id"

        /**
         * A null promoCode is stored as-is, and onCreateView then skips the prefill.
         */
        fun newInstance(promoCode: String?): EnterPromoCodeFragment {
            val bundle = Bundle()
            bundle.putString("code", promoCode)
            val fragment = EnterPromoCodeFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }


}
