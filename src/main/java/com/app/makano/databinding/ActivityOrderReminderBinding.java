/*
 * Wraps an inflated order-reminder screen whose root is a FrameLayout and exposes its lunch and
 * dinner text views, dividers, header view stub, help layout and two switch buttons as final
 * fields. The inflate overloads create the view tree and then call bind, which looks each required
 * child up by id and only builds the binding once every lookup has succeeded. If any child is
 * missing, bind stops at the first missing id and throws a NullPointerException naming that
 * resource, so callers never get a partly filled binding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.oldbase.widgets.switchbutton.SwitchButton;

/**
 *
 * This class holds all the view objects of activity_order_reminder.xml
 * @see ActivityOrderReminderBinding Binder Class
 *
 */
public final class ActivityOrderReminderBinding implements ViewBinding {
  /**
   * The inflated root view; getRoot returns it, and bind requires it to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewWithTypeface dinerDescription;

  @NonNull
  public final TextViewWithTypeface dinerTextTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ViewStub headerHolderViewStub;

  @NonNull
  public final RelativeLayout helpCenterLayout;

  /**
   * Holds the same object as rootView, because bind takes the root itself for this field instead
   * of looking up a child.
   */
  @NonNull
  public final FrameLayout helpContainer;

  @NonNull
  public final TextViewWithTypeface lunchDescription;

  @NonNull
  public final TextViewWithTypeface lunchTextTitle;

  @NonNull
  public final SwitchButton orderReminderDinnerSb;

  @NonNull
  public final SwitchButton orderReminderLunchSb;

  /**
   * Only stores the views; bind is the constructor's caller and has already checked every view for
   * null.
   */
  public ActivityOrderReminderBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewWithTypeface dinerDescription, @NonNull TextViewWithTypeface dinerTextTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ViewStub headerHolderViewStub, @NonNull RelativeLayout helpCenterLayout,
      @NonNull FrameLayout helpContainer, @NonNull TextViewWithTypeface lunchDescription,
      @NonNull TextViewWithTypeface lunchTextTitle, @NonNull SwitchButton orderReminderDinnerSb,
      @NonNull SwitchButton orderReminderLunchSb) {
    this.rootView = rootView;
    this.dinerDescription = dinerDescription;
    this.dinerTextTitle = dinerTextTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.headerHolderViewStub = headerHolderViewStub;
    this.helpCenterLayout = helpCenterLayout;
    this.helpContainer = helpContainer;
    this.lunchDescription = lunchDescription;
    this.lunchTextTitle = lunchTextTitle;
    this.orderReminderDinnerSb = orderReminderDinnerSb;
    this.orderReminderLunchSb = orderReminderLunchSb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout's root parameters are resolved
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root stays the
    // layout's own root and can be passed to bind. A non-null parent is still used to resolve
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_order_reminder, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReminderBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this labelled block with id still set to the failed lookup, skipping the
    // constructor and falling through to the throw below.
    missingId: {
      id = R.id.diner_description;
      TextViewWithTypeface dinerDescription = ViewBindings.findChildViewById(rootView, id);
      if (dinerDescription == null) {
        break missingId;
      }

      id = R.id.diner_text_title;
      TextViewWithTypeface dinerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (dinerTextTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.header_holder_view_stub;
      ViewStub headerHolderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (headerHolderViewStub == null) {
        break missingId;
      }

      id = R.id.help_center_layout;
      RelativeLayout helpCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterLayout == null) {
        break missingId;
      }

      // Casts the root without a lookup, so helpContainer cannot be missing, but a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout helpContainer = (FrameLayout) rootView;

      id = R.id.lunch_description;
      TextViewWithTypeface lunchDescription = ViewBindings.findChildViewById(rootView, id);
      if (lunchDescription == null) {
        break missingId;
      }

      id = R.id.lunch_text_title;
      TextViewWithTypeface lunchTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (lunchTextTitle == null) {
        break missingId;
      }

      id = R.id.order_reminder_dinner_sb;
      SwitchButton orderReminderDinnerSb = ViewBindings.findChildViewById(rootView, id);
      if (orderReminderDinnerSb == null) {
        break missingId;
      }

      id = R.id.order_reminder_lunch_sb;
      SwitchButton orderReminderLunchSb = ViewBindings.findChildViewById(rootView, id);
      if (orderReminderLunchSb == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null views.
      return new ActivityOrderReminderBinding((FrameLayout) rootView, dinerDescription,
          dinerTextTitle, divider1, divider2, divider3, headerHolderViewStub, helpCenterLayout,
          helpContainer, lunchDescription, lunchTextTitle, orderReminderDinnerSb,
          orderReminderLunchSb);
    }
    // Turns the numeric id into its full resource name, for example a name ending in
    // ":id/diner_description", so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
