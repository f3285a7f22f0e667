/*
 * Shows a bottom-sheet list of order modes for one menu date and saves the user's pick for that
 * date. The date arrives as the "menu_date" argument. initOrderModeState works out whether that
 * date is today and loads the mode already stored for it from AppStateConfig. setupRecyclerView
 * hands both values to OrderModeSelectionAdapter. Tapping a row marks it in the adapter and
 * schedules dismiss after 200 ms, while tapping outside the sheet calls dismiss at once. dismiss
 * reads the adapter's selected mode and writes it both to AppStateConfig and to the
 * activity-scoped ShoppingCartViewModel.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.makano.R;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.databinding.OrderModeSelectionBottomSheetLayoutBinding;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.utils.DateTimeUtils;
import com.app.makano.shoppingcart.adapter.OrderModeSelectionAdapter;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * viewModelFactory is set by OrderModeSelectionBottomSheetFragment_MembersInjector, and that must
 * happen before onCreateView, where initViewModels first uses it.
 */
public class OrderModeSelectionBottomSheetFragment extends BottomSheetDialogFragment implements Injectable {
    public static final String TAG = OrderModeSelectionBottomSheetFragment.class.getSimpleName();

    /**
     * Holds the mode stored for menuDate until dismiss replaces it with the adapter's current
     * selection.
     */
    public OrderMode orderMode;
    public boolean isDateToday;
    public String menuDate;
    public OrderModeSelectionAdapter adapter;
    public OrderModeSelectionBottomSheetLayoutBinding binding;
    public MenuStreamViewModel menuStreamViewModel;
    public ShoppingCartViewModel shoppingCartViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Builds the rows in display order, and DINE_IN appears only when the menu date is today:
     * today gives [DINE_IN, PICK_UP, DELIVERY], any other date gives [PICK_UP, DELIVERY].
     */
    private ArrayList<OrderMode> getAvailableOrderModes() {
        ArrayList<OrderMode> orderModes = new ArrayList<>();
        if (isDateToday) {
            orderModes.add(OrderMode.DINE_IN);
        }
        orderModes.add(OrderMode.PICK_UP);
        orderModes.add(OrderMode.DELIVERY);
        return orderModes;
    }

    private void setupRecyclerView() {
        adapter = new OrderModeSelectionAdapter(getActivity());
        adapter.setOrderModeItemClickListener(this::onOrderModeSelected);
        // isDateToday and orderMode must already be set by initOrderModeState, because the stored
        // mode is passed in as the preselected row.
        adapter.setData(getAvailableOrderModes(), orderMode);

        binding.orderModeList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DahmakanApplication.getAppContext());
        binding.orderModeList.setItemAnimator(new DefaultItemAnimator());
        binding.orderModeList.setLayoutManager(mLayoutManager);
        binding.orderModeList.setAdapter(adapter);
    }

    private void initClickListeners() {

    }

    private void initViewModels() {
        // Both view models are scoped to the activity, so the value pushed in dismiss reaches
        // every other screen holding the same instance.
        menuStreamViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(MenuStreamViewModel.class);
        shoppingCartViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(ShoppingCartViewModel.class);
    }

    /**
     * Stores the date under the "menu_date" key that initOrderModeState reads back. A fragment
     * created any other way has no arguments, and that read then fails.
     */
    public static OrderModeSelectionBottomSheetFragment onNewInstance(String menuDate) {
        Timber.i("MenuFilterByParamsFragment - onNewInstance");
        OrderModeSelectionBottomSheetFragment mFragmentForYouFragment = new OrderModeSelectionBottomSheetFragment();
        Bundle args = new Bundle();
        args.putSerializable("menu_date", menuDate);
        mFragmentForYouFragment.setArguments(args);
        return mFragmentForYouFragment;
    }

    public final void dismissWithDelay() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on the
        // main thread. The adapter's updated selection stays on screen for 200 ms before the sheet
        // closes.
        final Handler handler = new Handler();
        handler.postDelayed(this::dismiss, 200);
    }

    public final void initOrderModeState() {
        // getArguments() is null unless the fragment was built through onNewInstance, and this
        // line would then throw a NullPointerException.
        menuDate = getArguments().getString("menu_date");
        isDateToday = DateTimeUtils.isToday(menuDate);
        orderMode = AppStateConfig.getInstance().getOrderModeByDate(menuDate);
    }

    @Override
    public void dismiss() {
        // Needs the adapter created in setupRecyclerView. The selection is saved and sent to the
        // view model before super.dismiss closes the sheet.
        orderMode = adapter.getSelectedOrderMode();
        AppStateConfig.getInstance().setOrderModeByDateHashMap(menuDate, orderMode);
        shoppingCartViewModel.setOrderMode(menuDate, orderMode);
        super.dismiss();
    }

    /**
     * The adapter calls this with the tapped row's position and updates its own selection first,
     * so the delayed dismiss reads the new mode.
     */
    public final void onOrderModeSelected(int position) {
        adapter.updateSelectedOrderMode(position);
        dismissWithDelay();
    }

    public final void onOutsideClick(View view) {
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initOrderModeState();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // touch_outside is the area around the sheet in BottomSheetDialog's layout. Setting
            // its click listener sends outside taps through dismiss, so the selection is saved
            // there too.
            View bgView = getDialog().getWindow().getDecorView().findViewById(R.id.touch_outside);
            bgView.setOnClickListener(this::onOutsideClick);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and without attaching, because the dialog fragment attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_mode_selection_bottom_sheet_layout, null, false);
        // The order matters: setupRecyclerView uses isDateToday and orderMode from
        // initOrderModeState, and the view models are set up before the adapter.
        initOrderModeState();
        initViewModels();
        setupRecyclerView();
        initClickListeners();
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

}
