/*
 * Static data-binding adapters that the binding library calls with a bound value to set
 * visibility, text, colours, drawables, scroll position and images on views. Each adapter keeps no
 * state between calls, so a recycled view keeps whatever an earlier call set unless the adapter
 * writes that property on every path. The colour adapters parse hex strings and log a bad value
 * instead of throwing. Images load through Glide with automatic disk caching.
 */
package com.app.makano.oldbase.binding;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.ForegroundImageView;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import timber.log.Timber;

public class BindingAdapters {

    /**
     * This adapter takes a String, unlike the framework's int visibility. A null or empty quantity
     * gives GONE, so the view takes no layout space, and any other string shows the view,
     * including "0".
     */
    @BindingAdapter({"android:visibility"})
    public static void setVisibilityForItemQuantity(View view, String quantity) {
        if (quantity != null && !quantity.isEmpty()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("android:catBackgroundColor")
    public static void setCtaBackgroundColor(RelativeLayout view, String catBackgroundColour) {
        // The cast needs a shape drawable. mutate() gives this view its own drawable state, so
        // setting its colour does not recolour other views that use rounded_cta_stories.
        GradientDrawable bgShape = (GradientDrawable) view.getResources().getDrawable(R.drawable.rounded_cta_stories).mutate();
        if (StringUtils.isNotEmpty(catBackgroundColour)) {
            try {
                // If Color.parseColor rejects the string, the error is logged and the shape keeps
                // the colour from its drawable resource.
                bgShape.setColor(Color.parseColor(catBackgroundColour));
            } catch (Exception ex) {
                Timber.e("android:catBackgroundColor - Error parsing the hex value");
            }
        } else {
            try {
                bgShape.setColor((view.getResources().getColor(R.color.colorPrimary)));
            } catch (Exception ex) {
                Timber.e("android:catBackgroundColor - Error parsing the hex value");
            }
        }
        // The background is set on every path, so an empty string gives colorPrimary instead of
        // leaving a recycled view's old colour.
        view.setBackground(bgShape);
    }

    @BindingAdapter("android:loadRankingImage")
    public static void loadRankingImage(ImageView imageView, Integer pos) {
        // A null rank leaves the view unchanged. Ranks 1 to 10 show the view, so a recycled row
        // hidden for a higher rank shows it again; any other rank hides it.
        if (pos == null) return;
        imageView.setVisibility(View.VISIBLE);
        switch (pos) {
            case 1:
                imageView.setImageResource(R.drawable.ic_rank1);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_rank2);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_rank3);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_rank4);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_rank5);
                break;
            case 6:
                imageView.setImageResource(R.drawable.ic_rank6);
                break;
            case 7:
                imageView.setImageResource(R.drawable.ic_rank7);
                break;
            case 8:
                imageView.setImageResource(R.drawable.ic_rank8);
                break;
            case 9:
                imageView.setImageResource(R.drawable.ic_rank9);
                break;
            case 10:
                imageView.setImageResource(R.drawable.ic_rank10);
                break;
            default:
                imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("android:setReviewTextSize")
    public static void setReviewTextSize(TextView textView, Boolean isComment) {
        // A true value gives 72 sp text and false gives 96 sp, because the one-argument
        // setTextSize is in sp. Letter spacing is in ems.
        if (isComment) {
            textView.setTextSize(72);
            textView.setLetterSpacing(-0.05f);//4.8/96
        } else {
            textView.setTextSize(96);
            textView.setLetterSpacing(-0.067f); //6.4/96
        }
    }

    @BindingAdapter("itemSet")
    public static void setItemSet(TextView itemSets, Integer value) {
        // Only values above 1 use the plural item_sets, so 0, 1 and negatives use item_set. For
        // example, 3 formats item_sets with "3".
        if (value > 1) {
            itemSets.setText(itemSets.getContext().getString(R.string.item_sets, value.toString()));
        } else {
            itemSets.setText(itemSets.getContext().getString(R.string.item_set, value.toString()));
        }
    }

    /**
     * The two overloads share the scrollTo attribute, and the binding library picks one by view
     * type. x stays 0, so only the vertical position changes, with animation.
     */
    @BindingAdapter("scrollTo")
    public static void scrollTo(ScrollView scrollView, int y) {
        scrollView.smoothScrollTo(0, y);
    }

    @BindingAdapter("scrollTo")
    public static void scrollTo(NestedScrollView scrollView, int y) {
        scrollView.smoothScrollTo(0, y);
    }

    /**
     * Here the position is an adapter item index, not a pixel offset like the scrollTo overloads
     * above.
     */
    @BindingAdapter("scrollToPosition")
    public static void scrollTo(RecyclerView recylerView, int position) {
        recylerView.smoothScrollToPosition(position);
    }

    @BindingAdapter("android:textViewUpperCaseText")
    public static void setUpperCaseTextView(TextView textView, String text) {
        // Null or empty text leaves the current text in place. Upper-casing uses the default
        // locale.
        if (StringUtils.isNotEmpty(text)) {
            textView.setText(text.toUpperCase());
        }
    }

    @BindingAdapter("savingText")
    public static void setSaveWithThisMeal(TextView textView, Double text) {
        // Only a positive saving sets the text. Null, zero or a negative value leaves the current
        // text.
        if (text != null && text > 0) {
            String value = Constant.doubleUpTo2Digit(text);
            textView.setText(textView.getContext().getString(R.string.you_save_with_this_meal, value));
        }

    }

    @BindingAdapter(value = {"addToCartValue", "isToUpdateData"})
    public static void setAddToCartPrice(TextView textView, Double value, Boolean isToUpdateData) {
        int resId;
        // true selects the save_changes label and false selects add_to_cart. Both strings take one
        // format argument.
        if (isToUpdateData) {
            resId = R.string.save_changes;
        } else {
            resId = R.string.add_to_cart;
        }
        // A positive price is passed as "- " plus the formatted value. Otherwise the argument is
        // empty and the label shows no price. For example, 12.5 passes "- " followed by the
        // two-digit form of 12.5.
        if (value != null && value > 0) {
            String formattedValue = Constant.doubleUpTo2Digit(value);
            textView.setText(textView.getContext().getString(resId, "- " + formattedValue));
        } else {
            textView.setText(textView.getContext().getString(resId, ""));
        }
    }

    @BindingAdapter("strikeThrough")
    public static void setStrikeThrough(TextView textView, boolean strikeThrough) {
        // OR sets the strike-through bit and AND-NOT clears it, which leaves the other paint flags
        // such as underline untouched.
        if (strikeThrough) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /*
     *Update the background drawable only when the colour code has length 6 or length 8
     */
    @BindingAdapter("android:ovalBgColour")
    public static void loadOvalBg(View view, String colourCode) {
        if (colourCode != null) {
            if (colourCode.length() == 6 || colourCode.length() == 8) { // only if valid length of colour code
                // mutate() keeps this colour from spreading to other users of oval_background.
                GradientDrawable bgShape = (GradientDrawable) view.getResources().getDrawable(R.drawable.oval_background).mutate();
                // Six digits are RRGGBB, so CC is prefixed as alpha (0xCC = 204 of 255, about 80%
                // opaque). Eight digits already carry alpha and only get the #. For example,
                // "FF0000" becomes "#CCFF0000".
                if (colourCode.length() == 6) {
                    colourCode = "#CC" + colourCode; //set the default opacity
                } else {
                    colourCode = "#" + colourCode;
                }
                try {
                    bgShape.setColor(Color.parseColor(colourCode));
                } catch (Exception ex) {
                    Timber.e("android:ovalBgColour - Error parsing the hex value");
                }
                // The background is set even after a parse failure, and then it shows the
                // drawable's own colour.
                view.setBackground(bgShape);
            }
        }
    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(TextView textView, ItemResponse.Mode mode) {
        // The enum is compared with ==, so a null mode falls to the else branch and gets black
        // text.
        if (ItemResponse.Mode.Dark == mode) {
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setTextColor(Color.BLACK);
        }
    }

    @BindingAdapter("android:foreground")
    public static void setForeground(ImageView view, ItemResponse.Mode mode) {
        // Views that are not ForegroundImageView are left unchanged. The dark or light gradient is
        // chosen by mode, and null gives light.
        if (view instanceof ForegroundImageView) {
            ForegroundImageView foregroundImageView = (ForegroundImageView) view;
            if (ItemResponse.Mode.Dark == mode) {
                foregroundImageView.setForeground(view.getResources().getDrawable(R.drawable.menu_gradient_dark));
            } else {
                foregroundImageView.setForeground(view.getResources().getDrawable(R.drawable.menu_gradient_light));
            }

        }
    }

    @BindingAdapter({"android:glideImageUrl"})
    public static void loadGlideImageUrl(ImageView imageView, String url) {
        // Glide binds the load to the view's context and replaces any earlier request into the
        // same ImageView. AUTOMATIC lets Glide choose which data to cache on disk.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(imageView);
    }

    @BindingAdapter("android:itemsCount")
    public static void setItemsCount(TextView textView, Integer value) {
        // A null count leaves the text as it is. Otherwise the count is shown in decimal.
        if (value != null) {
            textView.setText(String.valueOf(value));
        }
    }
}
