/*
 * Shows a bottom sheet saying the day's menu is sold out, with the unavailable date and the next
 * available date. Callers build it through onNewInstance, which puts both dates in the arguments
 * bundle. onCreateView inflates the layout, wires the dismiss button and then reads those
 * arguments back to fill the title and message. The companion also holds a shown flag that every
 * instance in the process shares; this class only exposes it for callers to read and set.
 */
package com.app.makano.menu.ui.view.stream.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.TodaysMenuSoldOutMessageLayoutBinding
import com.app.makano.utils.tracking.CleverTapUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TodaysMenuSoldOutMessageFragment : BottomSheetDialogFragment() {
    private var binding: TodaysMenuSoldOutMessageLayoutBinding? = null
    private var unavailableDate: String? = null
    private var nextAvailableDate: String? = null

    companion object {
        val TAG: String = TodaysMenuSoldOutMessageFragment::class.java.simpleName
        /**
         * Because it lives in the companion, it outlasts any single dialog and stays until the
         * process ends; the fragment never sets it itself.
         */
        private var isTodaysMenuSoldOutShown = false

        fun getIsTodaysMenuSoldOutShown(): Boolean {
            return isTodaysMenuSoldOutShown
        }

        fun updateIsTodaysMenuSoldOutShown(isTodaysMenuSoldOutShown: Boolean) {
            this.isTodaysMenuSoldOutShown = isTodaysMenuSoldOutShown
        }

        fun onNewInstance(unavailableDate: String, nextAvailableDate: String): TodaysMenuSoldOutMessageFragment {
            val args = Bundle()
            // These keys must match the ones read in bindTexts. The arguments bundle is restored
            // with the fragment, so the dates survive recreation.
            args.putString("unavailableDate", unavailableDate)
            args.putString("nextAvailableDate", nextAvailableDate)

            val currentFragment = TodaysMenuSoldOutMessageFragment()
            currentFragment.arguments = args

            return currentFragment
        }

    }

    private fun setUpListeners() {
        binding!!.apply {
            gotItButton.setOnClickListener(View.OnClickListener { dismiss() })
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    private fun bindTexts() {
        // This runs on every onCreateView, so the popup event is tracked again each time the view
        // is recreated.
        CleverTapUtil.trackDaySoldOutPopup()
        unavailableDate = arguments?.getString("unavailableDate")
        nextAvailableDate = arguments?.getString("nextAvailableDate")
        binding!!.apply {
            // A missing argument becomes an empty string in the formatted text instead of the word
            // null.
            soldOutTitleText.text = String.format(getString(R.string.todays_menu_sold_out_title), nextAvailableDate?.lowercase().orEmpty())
            soldOutMessageText.text = String.format(getString(R.string.todays_menu_sold_out_message), unavailableDate?.lowercase().orEmpty())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.todays_menu_sold_out_message_layout, container, false)
        // Both helpers dereference binding with !!, so they must run after the inflate above.
        setUpListeners()
        bindTexts()

        return binding!!.root
    }


}
