/*
 * A bottom sheet that cannot be dismissed by the user while an order is placed. On creation it
 * shows a pre-order time line and a pick-up, delivery or dine-in line, both built from the first
 * cart group in the shared ShoppingCartViewModel. It loops a loading animation and schedules a
 * delayed runnable that asks the CancelListener to place the order, unless the cancel text was
 * tapped first. After placement starts, the host calls showOrderConfirmedMessage or
 * showOrderFailedMessage. The end of that animation can notify a ShoppingCartActivity host through
 * onOrderAnimationFinished.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.app.makano.R;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.databinding.CustomOrderProcessingLoaderBinding;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.DateTimeUtils;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.utils.UiUtils;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class ShowOrderLoadingFragment extends BottomSheetDialogFragment implements Injectable {

   /**
    * Taken from the host activity's ViewModelProvider in onCreate, so the sheet reads the same
    * cart state as the activity; updateOrderMessages depends on it being set before onCreateView.
    */
   public ShoppingCartViewModel shoppingCartViewModel;

   /**
    * Assigned in onCreateView; every show* method and updateOrderMessages dereference it, so they
    * may only be called once the view has been created.
    */
   public CustomOrderProcessingLoaderBinding binding;

   /**
    * Delay in milliseconds between the sheet's view being created and startPlacingOrder being
    * called; a cancel tap inside this window stops placement.
    */
   public final int AUTO_PLACE_DELAY_MS = 5000;

   /**
    * Set only by onCancelClicked and never cleared, so after one tap the delayed placement
    * runnable always returns early.
    */
   public boolean isCancelled = false;

   /**
    * Receives both the cancel tap and the go-ahead to place the order; only the one-argument
    * constructor assigns it.
    */
   public CancelListener cancelListener;

   /**
    * Builds both text lines from the first entry of getLatestShoppingCartItems; with a null or
    * empty list it returns at once and the layout keeps its default texts.
    */
   public final void updateOrderMessages() {
      final List<ShoppingCartInfoByDateAndTime> shoppingCartInfoByDateAndTimes =
              shoppingCartViewModel.getLatestShoppingCartItems();
      if (shoppingCartInfoByDateAndTimes == null ||
              shoppingCartInfoByDateAndTimes.isEmpty()) {
         return;
      }
      ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime =
              shoppingCartInfoByDateAndTimes.get(0);
      final OrderMode orderMode = shoppingCartInfoByDateAndTime.getOrderMode();
      final AddressEntity selectedAddress;

      // Only the first selected address is used; with no selected addresses the address line stays
      // empty and is hidden below.
      if (shoppingCartInfoByDateAndTime.selectedAddress != null &&
              !shoppingCartInfoByDateAndTime.selectedAddress.isEmpty()) {
          selectedAddress = shoppingCartInfoByDateAndTime.selectedAddress.get(0);
      } else {
          selectedAddress = null;
      }

      // The meal start time is null when the group has no time slot; both it and the menu date go
      // to formatPreOrderDateTime.
      final String mealTime = shoppingCartInfoByDateAndTime.getTimeSlotEntity() != null
              ? shoppingCartInfoByDateAndTime.getTimeSlotEntity().getStart_time() : null;

      final String containerTimeAndDate =
             shoppingCartInfoByDateAndTime.getMenuDateAndTime();

      final String deliveryTime =
              DateTimeUtils.formatPreOrderDateTime(mealTime, containerTimeAndDate);

      // Stays empty when there is no address or the order mode matches no case, which makes the
      // block below hide orderMessage.
      String deliveryAddress = "";
      if (selectedAddress != null) {
         switch (orderMode) {
            case PICK_UP:
               String name = selectedAddress.getBuilding_name();
               // Removes a fixed prefix from the building name before it goes into the pick-up
               // string, e.g. "<prefix> Tower A" becomes "Tower A".
               String formatText = name.replace("Pop Meals @", "").trim();
               deliveryAddress = getString(R.string.pick_up_vc, formatText);
               break;
            case DELIVERY:
               deliveryAddress = getString(R.string.delivery_vc, selectedAddress.getDisplayAddress());
               break;
            case DINE_IN:
               String nameDineIn = selectedAddress.getBuilding_name();
               String formatTextDineIn = nameDineIn.replace("Pop Meals @", "").trim();
               deliveryAddress = getString(R.string.dine_in_vc, formatTextDineIn);
               break;
         }
      }

      // An empty formatted time selects the plain confirming text; otherwise the pre-order variant
      // is filled with the time.
      if (deliveryTime.isEmpty()) {
         binding.loaderMessageTextView.setText(R.string.confirming_order);
      } else {
         binding.loaderMessageTextView.setText(getString(R.string.pre_order_confirming_order, deliveryTime));
      }

      // Hidden here; showConfirmingState and the confirmed and failed states make orderMessage
      // visible again.
      if (deliveryAddress.isEmpty()) {
         binding.orderMessage.setVisibility(View.GONE);
      } else {
         binding.orderMessage.setText(deliveryAddress);
      }
   }

   /**
    * Loops the whole animation (progress 0 to 1) with a large repeat count so it keeps restarting
    * while the sheet waits.
    */
   public final void playLoadingAnimation(LottieAnimationView loadingIndicator) {
      loadingIndicator.setAnimation(R.raw.pie_loading_order_confirmation_animation);
      loadingIndicator.setRepeatCount(9999);
      loadingIndicator.setRepeatMode(ValueAnimator.RESTART);
      loadingIndicator.playAnimation();
      loadingIndicator.setMinAndMaxProgress(0, 1);
   }

   /**
    * Resizes the indicator to 40dp square, loops only the first 60% of its animation, and
    * collapses the texts into a single confirming message. The cancel text is hidden because the
    * order is already being placed.
    */
   public final void showConfirmingState(LottieAnimationView loadingIndicator) {
      final FrameLayout.LayoutParams params =
              new FrameLayout.LayoutParams(Constant.dpToPx(getActivity(),40), Constant.dpToPx(getActivity(),40));
      loadingIndicator.setLayoutParams(params);
      loadingIndicator.setAnimation(R.raw.no_blur_full);
      loadingIndicator.setRepeatCount(9999);
      loadingIndicator.setRepeatMode(ValueAnimator.RESTART);
      loadingIndicator.playAnimation();
      loadingIndicator.setMinAndMaxProgress(0, 0.6f);

      binding.orderMessage.setText(R.string.confirming_order);
      binding.orderMessage.setVisibility(View.VISIBLE);
      binding.loaderMessageTextView.setVisibility(View.GONE);
      binding.cancelOrderTextView.setVisibility(View.GONE);
   }

   /**
    * Wired to the cancel text in onCreateView; the flag turns the still-pending delayed runnable
    * into a no-op when it fires.
    */
   public final void onCancelClicked(View view) {
      isCancelled = true;
      cancelListener.onCancelTapped();
   }

   /**
    * Called from the handler posted in onCreateView. It does nothing if the user has already
    * cancelled or the sheet is no longer shown.
    */
   public final void startPlacingOrderIfNotCancelled() {
      // isAdded is false once the sheet has been removed, so a runnable that fires after dismissal
      // neither places the order nor touches the views.
      if (isCancelled || !isAdded()) {
         return;
      }

      // The listener is told before the UI switches, so the confirming state appears only for an
      // order that was actually started.
      cancelListener.startPlacingOrder();
      binding.cancelOrderTextView.setVisibility(View.GONE);
      showConfirmingState(binding.loadingIndicator);
   }

   /**
    * Injected ViewModel factory
    */
   @Inject
   ViewModelProvider.Factory viewModelFactory;

   public ShowOrderLoadingFragment(CancelListener cancelListener) {
      this.cancelListener = cancelListener;
   }

   /**
    * Used when the system re-creates the sheet with its screen; onCreate then closes it.
    */
   public ShowOrderLoadingFragment() {
   }

   /**
    * Get a new instance of the fragment
    *
    * @return ShowOrderLoadingFragment
    */
   public static ShowOrderLoadingFragment onNewInstance(CancelListener cancelListener) {

      // The bundle stays empty; the listener is passed through the constructor, not through
      // arguments.
      Bundle args = new Bundle();

      //Creating a fragment
      ShowOrderLoadingFragment fragment = new ShowOrderLoadingFragment(cancelListener);
      fragment.setArguments(args);

      return fragment;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Re-created by the system with its screen, the sheet has no listener and closes; the cart
      // asks to confirm again.
      if (cancelListener == null) {
         dismiss();
      }
      // Uses the activity as the owner so the instance is shared with the host; this line still
      // runs after the dismiss() above, and it needs viewModelFactory to be injected already.
      shoppingCartViewModel =
              ViewModelProviders.of(getActivity(), viewModelFactory).get(ShoppingCartViewModel.class);
   }

   @NonNull
   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The dialog takes the style returned by getTheme.
      return new BottomSheetDialog(requireContext(), getTheme());
   }

   @Nullable
   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            Bundle savedInstanceState) {
      // With cancelable off, back presses and outside taps do not close the sheet, so only the
      // cancel text or the host can end it.
      setCancelable(false);
      binding =
              DataBindingUtil.inflate(inflater, R.layout.custom_order_processing_loader,container, false);
      // Cancel is offered only in this initial state; every later state hides it.
      binding.cancelOrderTextView.setVisibility(View.VISIBLE);
      playLoadingAnimation(binding.loadingIndicator);
      updateOrderMessages();
      UiUtils.setLargerTouchClickListener(binding.cancelOrderTextView, (final View view) -> {
         onCancelClicked(view);
      });
      // The Handler is bound to the current thread's looper. The posted runnable is never removed,
      // so cancellation relies on the checks in startPlacingOrderIfNotCancelled.
      new Handler().postDelayed(() -> {
         startPlacingOrderIfNotCancelled();
      }, AUTO_PLACE_DELAY_MS);
      return (binding.getRoot());
   }

   /**
    * Plays the full animation once (repeat count 0) and, when it ends, calls
    * onOrderAnimationFinished only if the host is a ShoppingCartActivity; other hosts get no
    * callback.
    */
   public void showOrderConfirmedMessage(final String message) {
      binding.loadingIndicator.setAnimation(R.raw.no_blur_full);
      binding.loadingIndicator.setRepeatCount(0);
      binding.loadingIndicator.setRepeatMode(ValueAnimator.RESTART);
      binding.loadingIndicator.setMinAndMaxProgress(0, 1);
      binding.loadingIndicator.addAnimatorListener(new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            if (getActivity() instanceof ShoppingCartActivity) {
               ((ShoppingCartActivity) getActivity()).onOrderAnimationFinished();
            }
         }

         @Override
         public void onAnimationCancel(Animator animation) {
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
         }
      });
      binding.loadingIndicator.playAnimation();

      binding.orderMessage.setText(message);
      binding.orderMessage.setVisibility(View.VISIBLE);
      binding.loaderMessageTextView.setVisibility(View.GONE);
      binding.cancelOrderTextView.setVisibility(View.GONE);
   }

   /**
    * Read by onCreateDialog when it builds the BottomSheetDialog.
    */
   @Override
   public int getTheme() {
      return R.style.BottomSheetDialogTheme;
   }

   /**
    * Like the confirmed state, but plays only the first 60% of the animation once. The host is
    * notified at the end only when shouldFinish is true; with false, the sheet stays on the
    * message.
    */
   public void showOrderFailedMessage(final String message, final boolean shouldFinish) {
      binding.loadingIndicator.setAnimation(R.raw.no_blur_full);
      binding.loadingIndicator.setRepeatCount(0);
      binding.loadingIndicator.setRepeatMode(ValueAnimator.RESTART);
      binding.loadingIndicator.setMinAndMaxProgress(0, 0.6f);
      binding.loadingIndicator.addAnimatorListener(new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            if (!shouldFinish) {
               return;
            }

            if (getActivity() instanceof ShoppingCartActivity) {
               ((ShoppingCartActivity) getActivity()).onOrderAnimationFinished();
            }
         }

         @Override
         public void onAnimationCancel(Animator animation) {
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
         }
      });
      binding.loadingIndicator.playAnimation();

      binding.orderMessage.setText(message);
      binding.orderMessage.setVisibility(View.VISIBLE);
      binding.loaderMessageTextView.setVisibility(View.GONE);
      binding.cancelOrderTextView.setVisibility(View.GONE);
   }

   /**
    * The host implements both calls: onCancelTapped on each cancel tap, and startPlacingOrder at
    * most once, after the delay, if no cancel came first.
    */
   public interface CancelListener {
      void onCancelTapped();
      void startPlacingOrder();
   }
}
