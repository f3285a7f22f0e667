/*
 * Builds a screen header at runtime inside one or two ViewStubs and keeps references to the views
 * it creates. initialize resolves the stubs, converts spacing to pixels and calls setupByType.
 * setupByType inflates a holder layout into each stub, then fills it with rows chosen by
 * headerType: an optional notch spacer, an action row or an app-logo row, and a
 * heading/description block. Each inflate helper stores its bound views into fields that the
 * getters expose afterward, and a later inflation overwrites the earlier references. The show
 * flags, setAddNotchSafeArea and reduceHeaderPadding are read during initialize, so callers set
 * them first.
 */
package com.app.makano.common.components;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.app.makano.R;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.HeaderActionContainerBinding;
import com.app.makano.databinding.HeaderAndDescriptionViewBinding;
import com.app.makano.databinding.HeaderAndSubHeaderBinding;
import com.app.makano.databinding.HeaderAppLogoWithActionContainerBinding;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.order.animation.AnimationUtil;
import com.app.makano.sharedpreferences.SharedPreferenceManager;

public class HeaderComponent {
	public Activity activity;
	/**
	 * headerRoot and the navigation fields are assigned by both the action row and the app-logo
	 * row, so they point at whichever row was inflated last.
	 */
	public RelativeLayout headerRoot, navigationButtonCircleBg;
	public TextViewWithTypeface headingTextView, editActionTextView, descriptionTextView, subTitleTextView, orderIdTextView, headerActionTextView;
	public TextView rightNavigationButton;
	public CardView headerActionView;
	public FrameLayout navigationControl;
	public View borderBottomLine;
	public AppCompatImageView headerImageView;
	/**
	 * Pixel sizes computed in initialize. Before that they are 0.
	 */
	public int rowSpacing, headerPadding, verticalPadding, subHeaderVerticalPadding, reducedHeaderPadding;
	public LayoutInflater layoutInflater;
	public ViewStub headerViewStub, secondaryViewStub;
	public boolean showActionButton, showDescription, showSubHeader, showEditButton, useReducedPadding;
	public boolean addNotchSafeArea;
	public HeaderAndSubHeaderBinding orderDetailsHeaderView;
	public HeaderTextType titleType;
	public HeaderImageType imageType;
	public HeaderType headerType;
	public ImageButton navigationImageButton;
	public ImageView headerAppLogoCenter;

	public HeaderComponent() {
		// getHeaderPadding therefore returns reducedHeaderPadding unless this flag is cleared.
		this.useReducedPadding = true;
	}

	/**
	 * Looks the ids up under rootView. A view that is already inflated is swapped back to a fresh
	 * stub by deflate, so the same ids can be set up again. A secondaryViewId of 0 means there is
	 * no secondary stub. The header id must resolve to a view with a ViewGroup parent, because
	 * setupByType inflates the resulting stub.
	 */
	public void initialize(@NonNull Activity activity, @NonNull View rootView, @NonNull HeaderTextType type, @NonNull HeaderType headerType, @NonNull int headerViewId, int secondaryViewId, @Nullable HeaderImageType imageType) {
		View headerViewInput = rootView.findViewById(headerViewId);
		if (headerViewInput instanceof ViewStub) {
			this.headerViewStub = (ViewStub) headerViewInput;
		} else {
			this.headerViewStub = deflate(headerViewInput);
		}

		if (secondaryViewId != 0) {
			View secondaryViewInput = rootView.findViewById(secondaryViewId);

			if (secondaryViewInput instanceof ViewStub) {
				this.secondaryViewStub = (ViewStub) secondaryViewInput;
			} else {
				this.secondaryViewStub = deflate(secondaryViewInput);
			}
		}

		initialize(activity, type, headerType, headerViewStub, secondaryViewStub, imageType);
	}

	/**
	 * Same resolution as the rootView overload, but the ids are looked up in the activity's
	 * content.
	 */
	public void initialize(@NonNull Activity activity, @NonNull HeaderTextType type, @NonNull HeaderType headerType, @NonNull int headerViewId, int secondaryViewId, @Nullable HeaderImageType imageType) {
		View headerViewInput = activity.findViewById(headerViewId);
		if (headerViewInput instanceof ViewStub) {
			this.headerViewStub = (ViewStub) headerViewInput;
		} else {
			this.headerViewStub = deflate(headerViewInput);
		}

		if (secondaryViewId != 0) {
			View secondaryViewInput = activity.findViewById(secondaryViewId);

			if (secondaryViewInput instanceof ViewStub) {
				this.secondaryViewStub = (ViewStub) secondaryViewInput;
			} else {
				this.secondaryViewStub = deflate(secondaryViewInput);
			}
		}

		initialize(activity, type, headerType, headerViewStub, secondaryViewStub, imageType);
	}

	/**
	 * Every field used by setupByType is assigned before it runs; a null secondaryViewStub limits
	 * which headerType values can be used.
	 */
	public void initialize(@NonNull Activity activity, @NonNull HeaderTextType type, @NonNull HeaderType headerType, @NonNull ViewStub headerViewStub, ViewStub secondaryViewStub, @Nullable HeaderImageType imageType) {
		this.activity = activity;
		this.titleType = type;
		this.headerViewStub = headerViewStub;
		this.secondaryViewStub = secondaryViewStub;
		this.imageType = imageType;
		this.headerType = headerType;

		// The inflater comes from the application context rather than the activity, so inflated
		// rows are created with that context.
		layoutInflater = (LayoutInflater) DahmakanApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Converted once per initialize: 5 between rows, 25 or 16 horizontal header padding, 15
		// vertical row padding, and 0 around the heading block.
		rowSpacing = Constant.convertDpToPixel(activity, 5);
		headerPadding = Constant.convertDpToPixel(activity, 25);
		verticalPadding = Constant.convertDpToPixel(activity, 15);
		subHeaderVerticalPadding = Constant.convertDpToPixel(activity, 0);
		reducedHeaderPadding = Constant.convertDpToPixel(activity, 16);

		setupByType();
	}

	/**
	 * Replaces the view with an empty ViewStub at the same position, keeping its id and layout params.
	 *
	 * @param view the view to replace
	 * @return the new stub, or null if the view is missing or has no ViewGroup parent
	 */
	public static ViewStub deflate(View view) {
		// If the view does not exist anymore, silently return.
		if (view == null) {
			return null;
		}

		ViewParent viewParent = view.getParent();

		// If the view still has no parent, silently return.
		if (viewParent == null) {
			return null;
		}

		// If the view is no view group, return null.
		if (!(viewParent instanceof ViewGroup)) {
			return null;
		}

		ViewGroup parent = (ViewGroup) viewParent;
		// Index, id and layout params are read before removal so the stub can take the same slot
		// and size.
		int childIndex = parent.indexOfChild(view);
		int id = view.getId();
		ViewGroup.LayoutParams viewLayout = view.getLayoutParams();

		parent.removeView(view); // Actually deflate the view by removing it from parent.

		Context context = parent.getContext();
		ViewStub stub = new ViewStub(context);

		// The view later inflated from this stub gets the old id back, so lookups by headerViewId
		// or secondaryViewId still find it.
		stub.setInflatedId(id);
		stub.setLayoutParams(viewLayout);
		// Inserting at the old index keeps the sibling order of the parent unchanged.
		parent.addView(stub, childIndex);

		return stub;
	}

	public final void addNotchSpacer(LinearLayout linearLayout) {
		if (addNotchSafeArea) {
			// The spacer's height in pixels is the notch height from SharedPreferenceManager.
			View notchSpacer = createSpacerView(layoutInflater, SharedPreferenceManager.getNotchHeight());

			linearLayout.addView(notchSpacer);
		}
	}

	public final void addTitleRow(LinearLayout linearLayout) {
		// The action row is always added; the heading block follows only when the title type is
		// not NO_TITLE_HEADER.
		View actionContainer = inflateActionContainer(layoutInflater);
		actionContainer.setPadding(getHeaderPadding(), verticalPadding, getHeaderPadding(), verticalPadding);

		linearLayout.addView(actionContainer);

		if (titleType != HeaderTextType.NO_TITLE_HEADER) {
			// A rowSpacing-high spacer separates the action row from the heading block.
			View spacer = createSpacerView(layoutInflater, rowSpacing);
			linearLayout.addView(spacer);

			View headingContainer = inflateDescriptionView(layoutInflater);
			headingContainer.setPadding(getHeaderPadding(), subHeaderVerticalPadding, getHeaderPadding(), subHeaderVerticalPadding);

			linearLayout.addView(headingContainer);
		}
	}

	public final void addAppLogoRow(LinearLayout linearLayout) {
		View appLogoContainer = inflateAppLogoContainer(layoutInflater);
		appLogoContainer.setPadding(getHeaderPadding(), verticalPadding, getHeaderPadding(), verticalPadding);

		linearLayout.addView(appLogoContainer);
	}

	public final void setupByType() {
		// Every case inflates the stubs first, so the getters used afterward depend on which rows
		// headerType added.
		switch (titleType) {
			case HEADER_APP_LOGO_MIDDLE: {
				// The app-logo path sets only the navigation image and skips the show-flag
				// visibility pass.
				inflateStubsAndNavigation();
				break;
			}
			case BIG_HEADER: {
				setUpHeaderViews();
				getHeaderTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
				break;
			}
			case SMALL_HEADER: {
				setUpHeaderViews();
				getHeaderTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
				break;
			}
			case HEADER_WITH_NO_IMAGE: {
				setUpHeaderViews();
				// headerAppLogoCenter is set only by inflateAppLogoContainer, so this case needs
				// one of the app-logo headerType values.
				headerAppLogoCenter.setVisibility(View.INVISIBLE);
				break;
			}
			case NO_TITLE_HEADER: {
				setUpHeaderViews();
				break;
			}
			case ORDER_STATUS: {
				setUpHeaderViews();
				// The order-status title stays on a single line, and both text views are laid out
				// again.
				getHeaderTitleTextView().setMaxLines(1);
				if (getHeaderSubTitleTextView() != null)
					getHeaderSubTitleTextView().requestLayout();
				if (getHeaderTitleTextView() != null)
					getHeaderTitleTextView().requestLayout();
				startLiveAnimation();
				break;
			}
			case HEADER_WITH_IMAGE: {
				setUpHeaderViews();
				// headerImageView comes from the action row, so this case needs a headerType that
				// adds one.
				getHeaderImageView().setVisibility(View.VISIBLE);
				break;
			}
		}
	}

	public final void inflateStubsAndNavigation() {
		// The layout must be set before inflate(). inflate replaces the stub in its parent and
		// returns the holder's root, which is used as a LinearLayout.
		headerViewStub.setLayoutResource(R.layout.header_layout_holder);
		if (secondaryViewStub != null) {
			secondaryViewStub.setLayoutResource(R.layout.header_layout_holder);

			// A stub can be inflated only once, so setup is run once for each pair of stubs.
			addHeaderViews((LinearLayout) headerViewStub.inflate(), (LinearLayout) secondaryViewStub.inflate());
		} else {
			addHeaderViews((LinearLayout) headerViewStub.inflate(), null);
		}

		setNavigationImage(getHeaderNavigationImageButton());
	}

	public final void setUpHeaderViews() {
		headerViewStub.setLayoutResource(R.layout.header_layout_holder);
		if (secondaryViewStub != null) {
			secondaryViewStub.setLayoutResource(R.layout.header_layout_holder);

			addHeaderViews((LinearLayout) headerViewStub.inflate(), (LinearLayout) secondaryViewStub.inflate());
		} else {
			addHeaderViews((LinearLayout) headerViewStub.inflate(), null);
		}

		// After inflation, each optional view gets its visibility from the matching show flag.
		setNavigationImage(getHeaderNavigationImageButton());
		setDescriptionVisibility(getHeaderDescriptionTextView());
		setSubTitleVisibility(getHeaderSubTitleTextView());
		setActionViewVisibility(getHeaderActionView());
		setEditActionVisibility(getHeaderEditActionTextView());
	}

	public final void addHeaderViews(LinearLayout headerPrimaryView, LinearLayout headerSecondaryView) {
		// STICKY_NONE, STICKY_NAVIGATION, STICKY_NAVIGATION_APP_LOGO and STICKY_NONE_APP_LOGO
		// write to headerSecondaryView, so they need a secondary stub.
		switch (headerType) {
			case STICKY: {
				addNotchSpacer(headerPrimaryView);
				addTitleRow(headerPrimaryView);
				break;
			}
			case STICKY_NONE: {
				addNotchSpacer(headerSecondaryView);
				addTitleRow(headerSecondaryView);
				break;
			}
			case STICKY_TITLE: {
				// Unlike addTitleRow, there is no spacer, and the heading block is added whatever
				// the title type.
				addNotchSpacer(headerPrimaryView);

				View actionContainer = inflateActionContainer(layoutInflater);
				actionContainer.setPadding(getHeaderPadding(), verticalPadding, getHeaderPadding(), verticalPadding);
				headerPrimaryView.addView(actionContainer);

				View headingContainer = inflateDescriptionView(layoutInflater);
				headingContainer.setPadding(getHeaderPadding(), subHeaderVerticalPadding, getHeaderPadding(), subHeaderVerticalPadding);
				headerPrimaryView.addView(headingContainer);
				break;
			}
			case STICKY_NAVIGATION: {
				// The notch spacer and action row go in the primary view while the heading block
				// goes in the secondary view, so the two parts can be placed apart.
				addNotchSpacer(headerPrimaryView);

				View actionContainer = inflateActionContainer(layoutInflater);
				actionContainer.setPadding(getHeaderPadding(), verticalPadding, getHeaderPadding(), verticalPadding);
				headerPrimaryView.addView(actionContainer);

				View headingContainer = inflateDescriptionView(layoutInflater);
				headingContainer.setPadding(getHeaderPadding(), subHeaderVerticalPadding, getHeaderPadding(), subHeaderVerticalPadding);
				headerSecondaryView.addView(headingContainer);
				break;
			}
			case STICKY_APP_LOGO: {
				// The logo row replaces the action row, so the action-row fields such as
				// headerActionView stay unset.
				addNotchSpacer(headerPrimaryView);
				addAppLogoRow(headerPrimaryView);

				View headingContainer2 = inflateDescriptionView(layoutInflater);
				headingContainer2.setPadding(getHeaderPadding(), subHeaderVerticalPadding, getHeaderPadding(), subHeaderVerticalPadding);

				headerPrimaryView.addView(headingContainer2);
				break;
			}
			case STICKY_NAVIGATION_APP_LOGO: {
				addNotchSpacer(headerPrimaryView);
				addAppLogoRow(headerPrimaryView);

				// Despite its name, this variable holds the heading/description block, which goes
				// in the secondary view.
				View actionContainer = inflateDescriptionView(layoutInflater);
				actionContainer.setPadding(getHeaderPadding(), subHeaderVerticalPadding, getHeaderPadding(), subHeaderVerticalPadding);
				headerSecondaryView.addView(actionContainer);
				break;
			}
			case STICKY_NONE_APP_LOGO: {
				addNotchSpacer(headerSecondaryView);
				addAppLogoRow(headerSecondaryView);

				View actionContainer = inflateDescriptionView(layoutInflater);
				actionContainer.setPadding(getHeaderPadding(), subHeaderVerticalPadding, getHeaderPadding(), subHeaderVerticalPadding);
				headerSecondaryView.addView(actionContainer);
				break;
			}
		}
	}

	/**
	 * A null view means the headerType did not inflate it, and it is skipped. The flag is read
	 * only when this runs, so later flag changes need another call.
	 */
	public final void setActionViewVisibility(CardView headerActionView) {
		if (headerActionView == null) return;

		if (showActionButton) {
			headerActionView.setVisibility(View.VISIBLE);
		} else {
			headerActionView.setVisibility(View.GONE);
		}
	}

	public final void setDescriptionVisibility(TextViewWithTypeface descriptionTextView) {
		if (descriptionTextView == null) return;

		if (showDescription) {
			descriptionTextView.setVisibility(View.VISIBLE);
		} else {
			descriptionTextView.setVisibility(View.GONE);
		}
	}

	public final void setSubTitleVisibility(TextViewWithTypeface subTitleTextView) {
		if (subTitleTextView == null) return;

		if (showSubHeader) {
			subTitleTextView.setVisibility(View.VISIBLE);
		} else {
			subTitleTextView.setVisibility(View.GONE);
		}
	}

	public final void setEditActionVisibility(TextViewWithTypeface editActionVisibility) {
		if (editActionVisibility == null) return;

		if (showEditButton) {
			editActionVisibility.setVisibility(View.VISIBLE);
		} else {
			editActionVisibility.setVisibility(View.GONE);
		}
	}

	public final void setNavigationImage(ImageButton navigationImageButton) {
		if (imageType == null || navigationImageButton == null)
			return;

		// The circle background is cleared to transparent before any image is chosen.
		setHeaderNavigationImageButtonCircleBg(false);

		// With imageType null the button is left as inflated. NONE hides the button but keeps its
		// space.
		switch (imageType) {
			case NONE: {
				navigationImageButton.setVisibility(View.INVISIBLE);
				break;
			}
			case DOWN_ARROW_BLACK: {
				navigationImageButton.setVisibility(View.VISIBLE);
				navigationImageButton.setImageResource(R.drawable.back_black_new);
				// The black back arrow is rotated by -90 degrees to point down.
				navigationImageButton.setRotation(-90f);
				break;
			}
			case DOWN_ARROW_WHITE: {
				navigationImageButton.setVisibility(View.VISIBLE);
				navigationImageButton.setImageResource(R.drawable.down_arrow);
				break;
			}
			case ARROW_BLACK: {
				navigationImageButton.setVisibility(View.VISIBLE);
				navigationImageButton.setImageResource(R.drawable.back_black_new);
				break;
			}
			case ARROW_WHITE: {
				navigationImageButton.setVisibility(View.VISIBLE);
				navigationImageButton.setImageResource(R.drawable.back_white_new);
				break;
			}
			case CROSS_BLACK: {
				navigationImageButton.setVisibility(View.VISIBLE);
				navigationImageButton.setImageResource(R.drawable.x_black_new);
				break;
			}
			case CROSS_WHITE: {
				navigationImageButton.setVisibility(View.VISIBLE);
				navigationImageButton.setImageResource(R.drawable.x_white_new);
				break;
			}
		}
	}

	/**
	 * Takes effect only through setActionViewVisibility, which runs during setUpHeaderViews.
	 */
	public void showActionButton(boolean showActionButton) {
		this.showActionButton = showActionButton;
	}

	public void showEditButton(boolean showEditButton) {
		this.showEditButton = showEditButton;
	}

	public void showDescription(boolean showDescription) {
		this.showDescription = showDescription;
	}

	public void showSubHeader(boolean showSubHeader) {
		this.showSubHeader = showSubHeader;
	}

	public final View createSpacerView(LayoutInflater inflater, int rowSpacing) {
		// Uses the holder layout, with no parent, as an empty row of full width and rowSpacing
		// pixels high; a notch height is also passed in this argument.
		View spacerView = ((LinearLayout) DataBindingUtil.bind(inflater.inflate(R.layout.header_layout_holder, null)).getRoot());
		spacerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowSpacing));

		return spacerView;
	}

	public final View inflateDescriptionView(LayoutInflater inflater) {
		// Each call replaces the heading, description, subtitle and order-id fields with views
		// from the new block.
		HeaderAndDescriptionViewBinding headerAndDescriptionViewBinding = DataBindingUtil.bind(inflater.inflate(R.layout.header_and_description_view, null));

		headingTextView = headerAndDescriptionViewBinding.headingTextView;
		descriptionTextView = headerAndDescriptionViewBinding.descriptionTextView;
		subTitleTextView = headerAndDescriptionViewBinding.subTitleTextView;

		// With a white navigation icon, the heading and description text are also turned white.
		if (hasWhiteImage()) {
			headingTextView.setTextColor(activity.getResources().getColor(R.color.white));
			descriptionTextView.setTextColor(activity.getResources().getColor(R.color.white));
		}

		orderIdTextView = headerAndDescriptionViewBinding.orderId;
		return headerAndDescriptionViewBinding.getRoot();
	}

	public final boolean hasWhiteImage() {
		// Only ARROW_WHITE and CROSS_WHITE count; DOWN_ARROW_WHITE does not.
		return imageType == HeaderImageType.ARROW_WHITE || imageType == HeaderImageType.CROSS_WHITE;
	}

	public final View inflateAppLogoContainer(LayoutInflater inflater) {
		// Overwrites the navigation fields and sets the logo-only fields; the action-row fields
		// keep their earlier values.
		HeaderAppLogoWithActionContainerBinding appLogoViewBinding = DataBindingUtil.bind(inflater.inflate(R.layout.header_app_logo_with_action_container, null));

		headerRoot = appLogoViewBinding.headerRoot;
		navigationImageButton = appLogoViewBinding.menuImageButton;
		navigationButtonCircleBg = appLogoViewBinding.menuImageButtonCircleBg;
		navigationControl = appLogoViewBinding.menuImageButtonRoot;
		headerAppLogoCenter = appLogoViewBinding.headerAppLogoCenter;
		rightNavigationButton = appLogoViewBinding.rightMenuImageButton;
		borderBottomLine = appLogoViewBinding.borderBottomLine;

		return appLogoViewBinding.getRoot();
	}

	public final View inflateActionContainer(LayoutInflater inflater) {
		// Overwrites headerRoot and the navigation fields that the app-logo row also sets.
		HeaderActionContainerBinding actionContainerBinding = DataBindingUtil.bind(inflater.inflate(R.layout.header_action_container, null));

		headerActionView = actionContainerBinding.menuActionButton;
		headerActionTextView = actionContainerBinding.menuActionTextView;
		headerImageView = actionContainerBinding.headerImageView;
		headerRoot = actionContainerBinding.headerRoot;
		editActionTextView = actionContainerBinding.menuEditActionButton;
		navigationImageButton = actionContainerBinding.menuImageButton;
		navigationButtonCircleBg = actionContainerBinding.menuImageButtonCircleBg;
		navigationControl = actionContainerBinding.menuImageButtonRoot;

		return actionContainerBinding.getRoot();
	}

	public final void startLiveAnimation() {
		// Does nothing while orderDetailsHeaderView is null.
		if (orderDetailsHeaderView != null) {
			AnimationUtil.setLiveAnimation(activity, orderDetailsHeaderView.blinkView);
			orderDetailsHeaderView.blinkingViewHolder.setVisibility(View.VISIBLE);
			orderDetailsHeaderView.orderId.setVisibility(View.VISIBLE);
			orderDetailsHeaderView.liveText.setVisibility(View.VISIBLE);
			orderDetailsHeaderView.liveStatusBarsContainer.setVisibility(View.VISIBLE);
		}
	}

	public AppCompatImageView getHeaderImageView() {
		return headerImageView;
	}

	public TextViewWithTypeface getHeaderTitleTextView() {
		return headingTextView;
	}

	public TextViewWithTypeface getHeaderSubTitleTextView() {
		return subTitleTextView;
	}

	public CardView getHeaderActionView() {
		return headerActionView;
	}

	public TextViewWithTypeface getHeaderEditActionTextView() {
		return editActionTextView;
	}

	public int getHeaderPadding() {
		// For example, with the default flag the horizontal padding is the 16-unit value rather
		// than the 25-unit value.
		return useReducedPadding ? reducedHeaderPadding : headerPadding;
	}

	/**
	 * Must run before initialize to affect the rows built there.
	 */
	public void reduceHeaderPadding() {
		this.useReducedPadding = true;
	}

	public TextViewWithTypeface getHeaderDescriptionTextView() {
		return descriptionTextView;
	}

	public HeaderAndSubHeaderBinding getOrderDetailsHeaderView() {
		return orderDetailsHeaderView;
	}

	public TextViewWithTypeface getHeaderOrderIdTextView() {
		return orderIdTextView;
	}

	public TextViewWithTypeface getHeaderActionTextView() {
		return headerActionTextView;
	}

	public RelativeLayout getHeaderRoot() {
		return headerRoot;
	}

	public FrameLayout getHeaderNavigationControl() {
		return navigationControl;
	}

	public void setHeaderNavigationImageButtonCircleBg(boolean showCircle) {
		// No effect until a row holding the circle background has been inflated.
		if (navigationButtonCircleBg != null) {
			if (showCircle) {
				// Shows a transparent circle drawable behind the button; otherwise the background
				// is a flat transparent color.
				navigationButtonCircleBg.setBackground(ContextCompat.getDrawable(activity, R.drawable.nav_button_transparent_circle));
			} else {
				navigationButtonCircleBg.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent_color));
			}
		}
	}

	public RelativeLayout getHeaderNavigationImageButtonCircleBg() {
		return navigationButtonCircleBg;
	}

	public ImageButton getHeaderNavigationImageButton() {
		return navigationImageButton;
	}

	public TextView getRightNavigationButton() {
		return rightNavigationButton;
	}

	public View getBorderBottomLine() {
		return borderBottomLine;
	}

	public void setImageButtonPadding(int left, int top, int right, int bottom) {
		// navigationImageButton is set only by inflation, so this call needs initialize to have
		// run first.
		navigationImageButton.setPadding(left, top, right, bottom);
	}

	public void setAddNotchSafeArea() {
		// No method shown here clears it; it must be set before initialize for addNotchSpacer to
		// add the spacer.
		this.addNotchSafeArea = true;
	}
}
