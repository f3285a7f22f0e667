/*
 * Payment method logic for checkout. Card, wallet and token requests go to
 * PaymentMethodRepository, and the bank and e-wallet list is turned into saved payment methods.
 * Two trigger LiveData drive switchMap chains: selectedPaymentTrigger re-queries the preferred
 * payment method, and deletePaymentMethodId starts a delete whose result DeletePaymentObserver
 * maps to a Boolean. Whether a digital payment method exists is kept in a static field written
 * during mapping and read by hasDigitalPaymentMethod.
 */
package com.app.makano.shoppingcart.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.config.CityConfig;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.oldbase.model.Card;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.EasyReloadResponse;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.StripePaymentIntentID;
import com.app.makano.oldbase.model.StripePaymentMethodRequest;
import com.app.makano.oldbase.model.StripeSetupIntentResponse;
import com.app.makano.oldbase.model.WalletOrderResponse;
import com.app.makano.oldbase.model.WalletTopupOrdersList;
import com.app.makano.oldbase.model.WalletTopupRequest;
import com.app.makano.oldbase.model.api.request.AddCardRequest;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.payment.activity.BankListOrderComparator;
import com.app.makano.payment.activity.model.PaymentOptions;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.repository.PaymentMethodRepository;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.utils.tracking.CleverTapUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PaymentMethodViewModel extends ViewModel {
    /**
     * Set only by the injected constructor; the no-argument constructor leaves it null, so the
     * repository-backed methods need the injected path.
     */
    public PaymentMethodRepository paymentMethodRepository;
    public PaymentMethodEntity toBeSelectedPaymentMethod;
    /**
     * Each true set here makes getCurrentSelectedPaymentMethod switch to a fresh preferred-payment
     * query from the repository.
     */
    public MutableLiveData<Boolean> selectedPaymentTrigger = new MutableLiveData<>();
    public MutableLiveData<String> deletePaymentMethodId = new MutableLiveData<>();
    /**
     * Static, so it is shared by every instance and outlives any one view model; defaults to
     * false.
     */
    public static boolean digitalPaymentAvailable;

    public PaymentMethodViewModel() {}

    @Inject
    public PaymentMethodViewModel(PaymentMethodRepository paymentMethodRepository) {
        this.paymentMethodRepository = paymentMethodRepository;
    }

    public LiveData<Card> addCardApi(String userId, AddCardRequest addCardRequest) {
        return paymentMethodRepository.addUserCard(userId, addCardRequest);
    }

    public LiveData<ApiResponse<EasyReloadResponse>> dahmakanTopupSmartReload(boolean isSmartReload) {
        return paymentMethodRepository.dahmakanTopupSmartReload(isSmartReload);
    }

    //sorting of bank list for KL city with BankListOrderComparator
    //storing the bank and e wallet list in AppStateConfig and inserting each e wallet as a payment method
    public final Boolean parseBankAndEWalletList(ApiResponse<List<PaymentOptions>> paymentResponseApiResponse) {
        // For KL city set the bank list data in the AppStateConfig
        boolean isSuccess = false;
        // All four conditions must hold. Otherwise nothing is stored and false is returned, for
        // example on a 200 response with a null body or whenever CityConfig.isKLCity() is false.
        if (CityConfig.isKLCity() && paymentResponseApiResponse != null && paymentResponseApiResponse.code == 200 && paymentResponseApiResponse.body != null) {
            ArrayList<PaymentOptions> paymentOptionsArrayList = (ArrayList<PaymentOptions>) paymentResponseApiResponse.body;
            // Sorts the response body in place before storing it, so readers of AppStateConfig see
            // the comparator's order.
            Collections.sort(paymentOptionsArrayList, new BankListOrderComparator());
            AppStateConfig.getInstance().setBankAndEWalletList(paymentOptionsArrayList);

            if (AppStateConfig.getInstance().getEWalletsList() != null && !AppStateConfig.getInstance().getEWalletsList().isEmpty()) {
                for (PaymentOptions paymentOptions : AppStateConfig.getInstance().getEWalletsList()) {
                    // Names are matched by substring in this order; a name containing both markers
                    // takes the first branch, and any name matching neither is saved as the third
                    // e-wallet option.
                    if (paymentOptions.getName().contains("Grab")) {
                        addEWalletCard(PaymentMethodUtils.PaymentMethodOption.E_WALLET_GRAB.toString(), paymentOptions.getCode());
                    } else if (paymentOptions.getName().contains("TnG")) {
                        addEWalletCard(PaymentMethodUtils.PaymentMethodOption.E_WALLET_TNG.toString(), paymentOptions.getCode());
                    } else {
                        addEWalletCard(PaymentMethodUtils.PaymentMethodOption.E_WALLET_SHOPPEE.toString(), paymentOptions.getCode());
                    }
                }
            }

            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * Type, id and payment method type all equal the option name, so each e-wallet option keeps
     * the same id across calls. It is inserted without being marked selected.
     */
    public final void addEWalletCard(String cardDesc, String fpxGateway) {
        final Card eWalletPaymentMethod = new Card();
        //assigning eWalletCardType to card type and card id
        eWalletPaymentMethod.setCardType(cardDesc);
        eWalletPaymentMethod.setCardId(cardDesc);
        eWalletPaymentMethod.setPaymentMethodType(cardDesc);
        eWalletPaymentMethod.setFpxGateway(fpxGateway);
        insertPaymentMethod(eWalletPaymentMethod, false);
    }

    /**
     * Parsing runs each time the repository source emits while the result is observed, and true is
     * emitted only after a successful KL response has been stored.
     */
    public LiveData<Boolean> getBanksAndEWalletsList() {
        LiveData<ApiResponse<List<PaymentOptions>>> liveApiResponse = paymentMethodRepository.getBanksAndEWalletsList();
        return Transformations.map(liveApiResponse, this::parseBankAndEWalletList);
    }

    public LiveData<CommonResponse> getClientToken() {
        return paymentMethodRepository.getClientToken();
    }

    public LiveData<ApiResponse<StripeSetupIntentResponse>> getStripeSetupIntentDetails() {
        return paymentMethodRepository.getStripeSetupIntentDetails();
    }

    public LiveData<Resource<List<PaymentMethodEntity>>> getPaymentMethodEntityList() {
        return paymentMethodRepository.getPaymentMethodEntities();
    }

    /**
     * Returning null leaves the switchMap result without a source, so a false trigger stops
     * emissions until the next true.
     */
    public final LiveData getPreferredPaymentLiveData(Boolean isPaymentChanged) {
        if (isPaymentChanged) {
            return paymentMethodRepository.getPreferredPaymentMethod();
        }
        return null;
    }

    public LiveData<Resource<PaymentMethodEntity>> getCurrentSelectedPaymentMethod() {
        // Each call builds a new chain; once observed, a trigger value that is already set is
        // delivered to it, so the repository is queried again.
        return Transformations.switchMap(selectedPaymentTrigger, this::getPreferredPaymentLiveData);
    }

    public PaymentMethodEntity getToBeSelectedPaymentMethodEntity() {
        return toBeSelectedPaymentMethod;
    }

    public void setSelectedPaymentMethodEntity(PaymentMethodEntity paymentMethodEntity) {
        String cardType = paymentMethodEntity.getCardType();

        // Applies only when CityConfig.isBangkokCity() holds and the gateway is non-empty: a
        // gateway equal to FpxGateway.truemoney gives one fixed tracking label, and any other
        // gateway gives the online banking label.
        if (CityConfig.isBangkokCity() && StringUtils.isNotEmpty(paymentMethodEntity.getFpxGateway())) {
            if (paymentMethodEntity.getFpxGateway().equals(PaymentMethodUtils.FpxGateway.truemoney.toString())) {
                cardType = "TrueMoney";
            } else {
                cardType = "Online Banking";
            }
        }
        CleverTapUtil.INSTANCE.trackAddPaymentMethod(cardType);
        selectedPaymentTrigger.setValue(true);
        this.toBeSelectedPaymentMethod = paymentMethodEntity;
    }

    public void insertPaymentMethod(Card paymentMethod, boolean isUpdateSelected) {
        paymentMethodRepository.insertPaymentMethod(paymentMethod, isUpdateSelected);
    }

    /**
     * Uses the same tracking label rules as setSelectedPaymentMethodEntity, then issues the insert
     * before selecting the card by its id.
     */
    public void insertAndSetPaymentMethod(Card paymentMethod, boolean isUpdateSelected) {

        String cardType = paymentMethod.getCardType();

        if (CityConfig.isBangkokCity() && StringUtils.isNotEmpty(paymentMethod.getFpxGateway())) {
            if (paymentMethod.getFpxGateway().equals(PaymentMethodUtils.FpxGateway.truemoney.toString())) {
                cardType = "TrueMoney";
            } else {
                cardType = "Online Banking";
            }
        }
        CleverTapUtil.INSTANCE.trackAddPaymentMethod(cardType);
        insertPaymentMethod(paymentMethod, isUpdateSelected);
        setPaymentMethod(paymentMethod.getCardId());
    }

    public void setPaymentMethod(String cardId) {
        paymentMethodRepository.setPaymentMethod(cardId);
    }


    public void unsetPaymentMethod() {
        paymentMethodRepository.unsetPaymentMethod();
    }


    public LiveData<ApiResponse<List<Card>>> getUserCards() {
        return paymentMethodRepository.getUserCards();
    }

    /**
     * Card types that do not count as digital: cash and the three e-wallet options always, plus
     * the wallet only for top-up payments. Only the keys matter; the values are empty
     * placeholders.
     */
    public final HashMap buildPaymentTypeMap(boolean isTopUpPayment) {
        HashMap paymentTypeMap = new HashMap<>();
        paymentTypeMap.put("Cash", "");
        paymentTypeMap.put(PaymentMethodUtils.PaymentMethodOption.E_WALLET_GRAB.toString(), "");
        paymentTypeMap.put(PaymentMethodUtils.PaymentMethodOption.E_WALLET_TNG.toString(), "");
        paymentTypeMap.put(PaymentMethodUtils.PaymentMethodOption.E_WALLET_SHOPPEE.toString(), "");

        if (isTopUpPayment) {
            paymentTypeMap.put("Wallet", "");
        }
        return paymentTypeMap;
    }

    /**
     * Example: for card types "Cash", null and "Credit" the count is 1 and the result is true. A
     * lone "Wallet" entry gives true when isTopUpPayment is false and false when it is true. Null
     * types are skipped.
     */
    public final boolean updateDigitalPaymentFlag(boolean isTopUpPayment, List<PaymentMethodEntity> paymentMethodEntities) {
        HashMap paymentMethodTypeMap = buildPaymentTypeMap(isTopUpPayment);
        int count = 0;

        // excluding cash, wallet, e-wallet and then getting count for other digital payments
        for (PaymentMethodEntity entity : paymentMethodEntities) {
            String cardType = entity.getCardType();
            if (cardType == null) {
                continue;
            }
            if (!paymentMethodTypeMap.containsKey(cardType)) {
                count++;
            }
        }
        boolean isDigitalPaymentAvailable = count > 0;
        // Writing the shared static lets a later hasDigitalPaymentMethod call on any instance
        // return this result.
        digitalPaymentAvailable = isDigitalPaymentAvailable;
        return isDigitalPaymentAvailable;

    }

    public final Boolean checkDigitalPaymentMethod(boolean isTopUpPayment, Resource<List<PaymentMethodEntity>> listResource) {
        boolean flag = false;
        List<PaymentMethodEntity> paymentMethodEntities = listResource.data;

        // On a non-SUCCESS status or a null or empty list, this emission yields false while the
        // static flag keeps its previous value.
        if (listResource.status == Status.SUCCESS && paymentMethodEntities != null && paymentMethodEntities.size() > 0) {
            flag = updateDigitalPaymentFlag(isTopUpPayment, paymentMethodEntities);
        }

        return flag;
    }

    public LiveData<Boolean> hasDigitalPaymentMethodLiveData(boolean isTopUpPayment) {
        LiveData<Resource<List<PaymentMethodEntity>>> paymentMethodsList = paymentMethodRepository.getPaymentMethodsList();
        // The top-up choice is captured per call; the mapping and the static write run only while
        // the returned LiveData is observed.
        return Transformations.map(paymentMethodsList, (Resource<List<PaymentMethodEntity>> listResource) -> checkDigitalPaymentMethod(isTopUpPayment, listResource));
    }

    public boolean hasDigitalPaymentMethod() {
        return digitalPaymentAvailable;
    }

    public LiveData<ApiResponse<Card>> sendPaymentMethodIdFromStripeToBackend(StripePaymentMethodRequest stripePaymentMethodRequest) {
        return paymentMethodRepository.sendPaymentMethodIdFromStripeToBackend(stripePaymentMethodRequest);
    }

    public LiveData<ApiResponse<CommonResponse>> sendPaymentIntentIdFromStripeToBackend(StripePaymentIntentID stripePaymentIntentID) {
        return paymentMethodRepository.sendPaymentIntentIdFromStripeToBackend(stripePaymentIntentID);
    }

    public LiveData<ApiResponse<WalletOrderResponse>> requestWalletTopup(String mobileNumber, PaymentMethodEntity selectedPayment, ArrayList<WalletTopupOrdersList> topupAmountsList, String tappedPaymentType) {
        return paymentMethodRepository.requestWalletTopup(new WalletTopupRequest(mobileNumber, selectedPayment, topupAmountsList, tappedPaymentType));
    }

    /**
     * Each call asks the repository for one delete result LiveData; the new mediator listens to it
     * only while it has an active observer.
     */
    public final LiveData deletePaymentMethodAndNotify(String paymentMethodId) {
        LiveData<?> resourceLiveData = paymentMethodRepository.deletePaymentMethod(paymentMethodId);
        MediatorLiveData<Boolean> removePaymentMethodLiveData = new MediatorLiveData<>();
        removePaymentMethodLiveData.addSource(resourceLiveData, new DeletePaymentObserver(this, removePaymentMethodLiveData));
        return removePaymentMethodLiveData;
    }

    public LiveData<Boolean> getPaymentMethodDeleted() {
        // Setting a new id replaces the previous delete source, so only the latest delete's
        // results reach observers.
        return Transformations.switchMap(deletePaymentMethodId, this::deletePaymentMethodAndNotify);
    }

    public void setDeletePaymentMethodIdMLD(String paymentMethodId) {
        deletePaymentMethodId.setValue(paymentMethodId);
    }
}
