/*
 * Shows saved delivery addresses in a list whose final position is always an add-new row, and
 * passes taps to the activity's callback. getItemViewType picks the layout by position,
 * createBinding inflates it, and bind either fills an address row or wires up the add-new row. The
 * editMode flag, changed through setEditMode, decides on every bind whether the edit and delete
 * controls, the arrow and row selection are active. setAddressText builds the short address label
 * and picks the icon from the address's location type.
 */
package com.app.makano.shoppingcart.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.address.model.LocationType;
import com.app.makano.databinding.AddDeliveryAddressLayoutViewholderBinding;
import com.app.makano.databinding.DeliveryAddressLayoutViewholderBinding;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.CustomTypefaceSpan;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.shoppingcart.utils.UiUtils;

public class DeliveryAddressAdapter extends DataBoundListAdapter<AddressEntity, ViewDataBinding> {
    public final int viewTypeAddress = 0;
    public final int viewTypeAddNew = 1;
    /**
     * Read both when a row is bound and when a row is clicked, so a change takes full effect only
     * after setEditMode rebinds the rows.
     */
    public boolean editMode;

    public SelectDeliveryAddressActivity.AddressSelectedCallback callback;
    public boolean showArrow;
    public Context context;

    public DeliveryAddressAdapter(SelectDeliveryAddressActivity.AddressSelectedCallback callback, boolean showArrow, Context context) {
        this.callback = callback;
        this.showArrow = showArrow;
        this.context = context;
    }

    @Override
    public boolean areItemsTheSame(AddressEntity oldItem, AddressEntity newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AddressEntity oldItem, AddressEntity newItem) {
        return false;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // An unknown view type leaves binding null, but getItemViewType only returns the two known
        // values.
        if (viewType == viewTypeAddress) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.delivery_address_layout_viewholder, parent, false);
        } else if (viewType == viewTypeAddNew) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_delivery_address_layout_viewholder, parent, false);
        }
        return binding;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = viewTypeAddress;
        // The last position always gets the add-new layout, whatever item sits there; with three
        // items, positions 0 and 1 are addresses and position 2 is the add-new row.
        if (position == getItemCount() - 1) {
            viewType = viewTypeAddNew;
        }
        return viewType;
    }

    @Override
    public void bind(ViewDataBinding binding, final AddressEntity addressEntity, int position) {
        if (binding instanceof DeliveryAddressLayoutViewholderBinding) {
            final DeliveryAddressLayoutViewholderBinding addressBinding = (DeliveryAddressLayoutViewholderBinding) binding;
            addressBinding.setAddressEntity(addressEntity);
            // Each address row is forced to a fixed height of 70dp, converted to pixels for the
            // layout params.
            addressBinding.deliveryAddressRootLayout.getLayoutParams().height = CommonUtils.dpToPx(70);
            setAddressText(addressBinding.addressName, addressBinding.addressTypeImageView, addressEntity);
            if (editMode) {
                // A count of two means one address plus the add-new row, so in edit mode that
                // single address can be edited but its delete control is hidden; with more
                // addresses, the binding's edit mode drives both controls.
                if (getItemCount() != 2) {
                    addressBinding.setEditMode(editMode);
                } else {
                    addressBinding.editAddress.setVisibility(View.VISIBLE);
                    addressBinding.deleteAddress.setVisibility(View.GONE);
                }
            } else {
                addressBinding.setEditMode(editMode);
            }
            // The arrow appears only when the adapter was created with showArrow and the list is
            // not in edit mode.
            addressBinding.setShouldShowArrow(showArrow && !editMode);
            addressBinding.setShouldShowAddressIcon(true);
            CommonUtils.setRegularFontForText(addressBinding.addressName.getContext(), addressBinding.addressName);
            UiUtils.setLargerTouchClickListener(addressBinding.deleteAddress, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onAddressDeleted(addressEntity);
                }
            });

            addressBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row selects the address only outside edit mode; in edit mode only
                    // the edit and delete controls respond.
                    if (!editMode) {
                        callback.onAddressSelected(addressEntity);
                    }
                }
            });

            UiUtils.setLargerTouchClickListener(addressBinding.editAddress, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onAddressEdit(addressEntity);
                }
            });


        } else if (binding instanceof AddDeliveryAddressLayoutViewholderBinding) {
            ((AddDeliveryAddressLayoutViewholderBinding) binding).getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onAddressAdd();
                }
            });
        }
    }


    public void setAddressText(TextView addressText, ImageView imageView, AddressEntity addressEntity) {

        // LocationType.valueOf throws for a null or unrecognised type name, and the catch below
        // then falls back to the entity's menu display text and the house icon.
        try {
            LocationType locationType = LocationType.valueOf(addressEntity.getLocationType());

            if (locationType == LocationType.Office) {
                String buildingName = addressEntity.getBuilding_name();
                // For offices, a non-empty district takes the place of the floor; e.g. building
                // "Tower A", an empty district and floor "5" give "Tower A, 5", with "5" set in
                // the regular font.
                String floor = StringUtils.isNotEmpty(addressEntity.getDistrict()) ? addressEntity.getDistrict() :
                        addressEntity.getFloor();
                if (StringUtils.isEmpty(buildingName) || StringUtils.isEmpty(floor)) {
                    addressText.setText(addressEntity.getAddressForMenuScreenDisplay());
                } else {
                    String screenDisplayAddress = String.format("%s, %s", buildingName, floor);

                    setHighlightedText(addressText, floor, screenDisplayAddress);
                }

                // An incomplete office address shows the house icon instead of the building icon.
                if(addressEntity.isAddressIncomplete()) {
                    imageView.setImageResource(R.drawable.house_icon);
                } else{
                    imageView.setImageResource(R.drawable.building);
                }

            } else if (locationType == LocationType.House) {
                String street = addressEntity.getStreet();
                // Houses follow the same pattern with street and district, using the city when the
                // district is empty.
                String district = StringUtils.isNotEmpty(addressEntity.getDistrict()) ? addressEntity.getDistrict() :
                        addressEntity.getCity();
                if (StringUtils.isEmpty(street) || StringUtils.isEmpty(district)) {
                    addressText.setText(addressEntity.getAddressForMenuScreenDisplay());
                } else {
                    String screenDisplayAddress = String.format("%s, %s", street, district);
                    setHighlightedText(addressText, district, screenDisplayAddress);
                }

                imageView.setImageResource(R.drawable.house_icon);
            } else {
                addressText.setText(addressEntity.getAddressForMenuScreenDisplay());
                imageView.setImageResource(R.drawable.house_icon);
            }
        } catch (Exception e) {
            addressText.setText(addressEntity.getAddressForMenuScreenDisplay());
            imageView.setImageResource(R.drawable.house_icon);
        }
    }

    private void setHighlightedText(TextView addressText, String districtName, String addressText1) {
        // Both strings are non-empty here and districtName was formatted into addressText1, so
        // indexOf finds it; the span starts at the first occurrence and covers its length.
        int districtNameStart = addressText1.indexOf(districtName);
        int districtNameEnd = districtNameStart + districtName.length();
        SpannableString st = new SpannableString(addressText1);
        CustomTypefaceSpan span = new CustomTypefaceSpan("", CommonUtils.getRegularFont(context));
        st.setSpan(span, districtNameStart, districtNameEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        addressText.setText(st);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so that the edit, delete and arrow visibility match the new mode.
        notifyDataSetChanged();
    }

}
