/*
 * Data binding adapters tied to one Fragment that set views from bound values. The two image
 * adapters load URLs with Glide scoped to that fragment. showQuantity and formatPrice turn numbers
 * into text. addAllAddOnsData rebuilds a LinearLayout with one inflated row per distinct add-on
 * label, and the per-label totals come from groupAddOnQuantities.
 */
package com.app.makano.base.basemodule.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.makano.R;
import com.app.makano.databinding.ShoppingCartAddOnsBinding;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.utils.controller.PriceUtils;
import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FragmentBindingAdapters {

    /**
     * Used only by the Glide calls, so the static formatPrice adapter and groupAddOnQuantities
     * work without it.
     */
    public final Fragment fragment;

    @Inject
    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    @BindingAdapter({"imageUrl"})
    public void bindImage(ImageView imageView, String url) {
        // Glide.with(fragment) ties the image request to the fragment's lifecycle.
        Glide.with(fragment).load(url).into(imageView);
    }

    @BindingAdapter({"appCompatImageUrl"})
    public void bindImage(AppCompatImageView imageView, String url) {
        // A separate overload for a separate binding attribute, so a layout can choose either
        // attribute name; the loading is the same.
        Glide.with(fragment).load(url).into(imageView);
    }

    @SuppressLint("DefaultLocale")
    @BindingAdapter("showQuantity")
    public void showQuantity(TextView textView, int quantity) {
        // Formats with the default locale, which the DefaultLocale suppression allows; for
        // example, 3 becomes "3x".
        String formattedQuantity = String.format("%dx", quantity);
        textView.setText(formattedQuantity);
    }


    @BindingAdapter("formatPrice")
    public static void formatPrice(TextView textView, double value) {
        // Static, so it needs no fragment; the formatting rules live in PriceUtils and are called
        // with these fixed arguments.
        textView.setText(PriceUtils.formatPrice(value,false,2
        ));
    }


    @BindingAdapter("addAllAddOnsData")
    public void addAllAddOnsData(@NonNull LinearLayout layout, List<AddOnItemEntity> addOnsData) {
        // Remove any previously added views to avoid duplicates
        layout.removeAllViews();

        // Return if addOnsData is null or empty
        if (addOnsData == null || addOnsData.isEmpty()) {
            return;
        }

        // Use LinkedHashMap to group and count addonDisplayText while maintaining insertion order
        LinkedHashMap<String, Integer> addonCountMap = groupAddOnQuantities(addOnsData);

        // Iterate over the grouped data and add each unique item with its count
        for (Map.Entry<String, Integer> entry : addonCountMap.entrySet()) {
            // Inflated with no parent and not attached, then added below; without a parent, layout
            // params on the row's root are not applied by the inflater.
            ShoppingCartAddOnsBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(layout.getContext()), R.layout.shopping_cart_add_ons, null, false
            );
            itemBinding.setAddOnDisplayText(entry.getKey());
            itemBinding.setAddOnItemCount(entry.getValue());
            layout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Takes a raw List and casts each element to AddOnItemEntity, so any other element type throws
     * ClassCastException. Quantities are summed per display text, and keys stay in first-seen
     * order. For example, Cheese×2, Bacon×1, Cheese×1 gives {Cheese=3, Bacon=1}.
     */
    @NonNull
    public static LinkedHashMap groupAddOnQuantities(List addOnsData) {
        LinkedHashMap<String, Integer> addonCountMap = new LinkedHashMap<>();
        for (Object itemObj : addOnsData) {
            AddOnItemEntity addOnItem = (AddOnItemEntity) itemObj;
            String displayText = addOnItem.getAddonDisplayText();

            // Update count for the display text
            Integer count = addonCountMap.get(displayText);
            // An existing entry is increased by this item's quantity; a label seen for the first
            // time starts at its own quantity rather than at zero.
            if (count != null) {
                addonCountMap.put(displayText, count + addOnItem.getQuantityOrder());
            } else {
                addonCountMap.put(displayText, addOnItem.getQuantityOrder());
            }
        }
        return addonCountMap;
    }


}
