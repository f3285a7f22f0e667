/*
 * Fills the story sharing binding: mapBindings walks the inflated tree into 26 slots, the
 * constructor hands them to the base class, and then it links the included tooltip binding as a
 * child. No expressions are bound, so executeBindings only clears the dirty flag and runs the
 * tooltip. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the tooltip so
 * parent and child stay in step.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;

/**
 * Slot 0 is the root; views with expressions or includes are tagged binding_N; included layouts
 * are bound into their own slots; the other views are found by id.
 */
public class InstagramShareStoryDetailsBindingImpl extends InstagramShareStoryDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 26 like the mapBindings array: the root is in slot 0, the include's parent in 1, the
    // tooltip binding in 2 and the id-mapped views in 3 to 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Parallel arrays with one entry per include: the layout name, the slot its binding fills and
    // its layout id, all placed inside the view in slot 1.
    sIncludes.setIncludes(1,
        new String[] {"custom_instagram_referral_tooltip"},
        new int[] {2},
        new int[] {R.layout.custom_instagram_referral_tooltip});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_image, 3);
    sViewsWithIds.put(R.id.background_video_exo_player_view, 4);
    sViewsWithIds.put(R.id.video_progress_view, 5);
    sViewsWithIds.put(R.id.screen_overlay_gradient, 6);
    sViewsWithIds.put(R.id.intercept_touch_frame_layout, 7);
    sViewsWithIds.put(R.id.sticker_view, 8);
    sViewsWithIds.put(R.id.close_screen_wrapper_layout, 9);
    sViewsWithIds.put(R.id.sharing_options_sheet, 10);
    sViewsWithIds.put(R.id.sheet_title, 11);
    sViewsWithIds.put(R.id.sheet_description, 12);
    sViewsWithIds.put(R.id.instagram_story_layout, 13);
    sViewsWithIds.put(R.id.instagram_layout, 14);
    sViewsWithIds.put(R.id.facebook_story_layout, 15);
    sViewsWithIds.put(R.id.facebook_layout, 16);
    sViewsWithIds.put(R.id.whatsapp_layout, 17);
    sViewsWithIds.put(R.id.line_layout_bankock, 18);
    sViewsWithIds.put(R.id.line_layout_normal, 19);
    sViewsWithIds.put(R.id.messenger_layout, 20);
    sViewsWithIds.put(R.id.twitter_layout, 21);
    sViewsWithIds.put(R.id.tiktok_layout, 22);
    sViewsWithIds.put(R.id.more_layout, 23);
    sViewsWithIds.put(R.id.save_layout, 24);
    sViewsWithIds.put(R.id.save_media_tv, 25);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * -1 sets every bit, so the binding is pending from the start; invalidateAll then narrows it to
   * the single bit this layout uses.
   */
  private long mDirtyFlags = -1L;

  public InstagramShareStoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private InstagramShareStoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: sheetDescription from slot 12 is
    // passed before sheetTitle from slot 11, so reorder both sides together.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (com.app.makano.databinding.CustomInstagramReferralTooltipBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (com.app.makano.referral.ui.customeviews.InterceptTouchFrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[25]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
        , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11]
        , (com.app.makano.thirdpartylibs.sticker.StickerView) bindings[8]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        );
    // Slot 1 was found by its binding tag, so that tag is cleared as it is on the root.
    this.backgroundWithStickerRelativeLayout.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the tooltip a child, so its rebind requests are routed to this binding and run in this
    // binding's pass.
    setContainedBinding(this.instagramStickerTooltipUi);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The tooltip is invalidated before the rebind is requested, so both refresh in the same pass.
    instagramStickerTooltipUi.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending tooltip makes this binding pending even when its own flags are 0.
    if (instagramStickerTooltipUi.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as handled while storing nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the tooltip the same owner, so its observers follow the same lifecycle as this screen.
    instagramStickerTooltipUi.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Needed because the tooltip, as a child, relies on this parent to run its pending bindings.
    executeBindingsOn(instagramStickerTooltipUi);
  }
}
