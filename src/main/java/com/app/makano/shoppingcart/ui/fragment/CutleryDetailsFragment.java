/*
 * Shows a full-screen dialog with a fixed title and description about biodegradable cutlery, and
 * closes it when either header control is tapped. onCreateDialog inflates the layout into binding
 * before it calls setupHeader, because the header is built inside binding's root view. The
 * dialog's content comes from the builder's view. onCreateView only resizes the dialog window to
 * the display size, anchored at the top-left, and then returns whatever the superclass gives.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.R;
import com.app.makano.common.components.HeaderComponent;
import com.app.makano.common.enumtypes.HeaderImageType;
import com.app.makano.common.enumtypes.HeaderTextType;
import com.app.makano.common.enumtypes.HeaderType;
import com.app.makano.databinding.BusinessModeDetailsLayoutBinding;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.DisplayUtil;
import com.app.makano.utils.ui.CustomFullScreenDialogFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class CutleryDetailsFragment extends CustomFullScreenDialogFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public BusinessModeDetailsLayoutBinding binding;

    /**
     * The arguments bundle is empty, so no parameters reach the fragment.
     */
    public static CutleryDetailsFragment onNewInstance() {
        CutleryDetailsFragment cutleryDetailsFragment = new CutleryDetailsFragment();
        Bundle bundle = new Bundle();
        cutleryDetailsFragment.setArguments(bundle);
        return cutleryDetailsFragment;
    }

    /**
     * Needs binding to be inflated first, because binding.getRoot() is the view the header is
     * built into. Both the navigation control and the cross image button dismiss the dialog. The
     * description text is switched to the regular font.
     */
    private void setupHeader() {
        HeaderComponent headerComponent = new HeaderComponent();
        headerComponent.showDescription(true);
        headerComponent.initialize(getActivity(), binding.getRoot(),
                HeaderTextType.BIG_HEADER, HeaderType.STICKY_NONE,
                R.id.header_holder_view_stub, R.id.header_holder_scrollable_view_stub,
                HeaderImageType.CROSS_BLACK);
        headerComponent.getHeaderNavigationControl().setOnClickListener(this::onHeaderNavigationClick);
        headerComponent.getHeaderNavigationImageButton().setOnClickListener(this::onHeaderImageClick);
        headerComponent.getHeaderTitleTextView().setText(getString(R.string.biodegradable_cutlery));
        headerComponent.getHeaderDescriptionTextView().setText(getString(R.string.biodegradable_cutlery_description));
        CommonUtils.setRegularFontForText(getActivity(), headerComponent.getHeaderDescriptionTextView());
    }

    private void onHeaderNavigationClick(View view) {
        dismiss();
    }

    private void onHeaderImageClick(View view) {
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Timber.i("MenuFilterByParamsFragment - onCreateDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomUpDownDialogTheme);
        // Inflated with no parent because the dialog, not a container, will own the view; it is
        // attached through builder.setView below.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.business_mode_details_layout, null, false);
        setupHeader();
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // Taps outside the window do not close the dialog, so the header controls are how it is
        // closed.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Uses the dialog created earlier by onCreateDialog. If it has no window, no sizing is
        // applied and the superclass result is returned unchanged.
        Window window = getDialog().getWindow();
        if (window == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Pins the window to the top-left corner with zero offsets and sizes it from DisplayUtil,
        // using index 0 as width and index 1 as height. For example, a 1080 by 2340 result gives a
        // 1080 by 2340 window at (0, 0).
        window.setGravity(Gravity.TOP | Gravity.START);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        int[] displaySize = DisplayUtil.getDisplaySize(getActivity());
        params.width = displaySize[0];
        params.height = displaySize[1];
        window.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
