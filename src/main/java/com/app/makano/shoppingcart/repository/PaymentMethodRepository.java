/*
 * Gives callers saved payment cards, bank and e-wallet options, Stripe and wallet top-up calls by
 * combining NetworkService requests with ShoppingCartDao reads and writes. Results come back as
 * LiveData in four styles: a callback posted into a MutableLiveData, a direct ApiResponse stream,
 * a NetworkBoundResource that fetches and then persists, and a LocalDatabaseResource that only
 * reads the database. Database writes come in pairs: a final method runs the DAO call on the
 * current thread, and a public wrapper hands that method to the AppExecutors executor service so
 * callers never block on it.
 */
package com.app.makano.shoppingcart.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.base.basemodule.repository.LocalDatabaseResource;
import com.app.makano.base.basemodule.repository.NetworkBoundResource;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.model.Card;
import com.app.makano.oldbase.model.CommonResponse;
import com.app.makano.oldbase.model.EasyReloadResponse;
import com.app.makano.oldbase.model.StripePaymentIntentID;
import com.app.makano.oldbase.model.StripePaymentMethodRequest;
import com.app.makano.oldbase.model.StripeSetupIntentResponse;
import com.app.makano.oldbase.model.WalletOrderResponse;
import com.app.makano.oldbase.model.WalletTopupRequest;
import com.app.makano.oldbase.model.api.request.AddCardRequest;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.payment.activity.model.PaymentOptions;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class PaymentMethodRepository {
    public final NetworkService networkService;
    public final ShoppingCartDao shoppingCartDao;
    /**
     * Shared by the resource helpers, which take it in their constructors, and by the write
     * wrappers, which use its executor service.
     */
    public final AppExecutors appExecutors;
    public final Gson gson;

    @Inject
    public PaymentMethodRepository(NetworkService networkService,
                                   ShoppingCartDao shoppingCartDao,
                                   AppExecutors appExecutors, Gson gson) {
        this.networkService = networkService;
        this.shoppingCartDao = shoppingCartDao;
        this.appExecutors = appExecutors;
        this.gson = gson;
    }

    /**
     * Observers get a Card for every HTTP response, including error codes, so success must be
     * judged by its status code; null means the call itself failed.
     */
    public LiveData<Card> addUserCard(String nonceStr, AddCardRequest addCardRequest) {
        final MutableLiveData<Card> data = new MutableLiveData<>();

        networkService.getAPI().addUserCard(nonceStr, addCardRequest).enqueue(new Callback<Card>() {
            @Override
            public void onResponse(Call<Card> call, Response<Card> response) {
                Card card = response.body();
                // An error response has no body, so an empty Card is made to carry its status. For
                // example, a 400 with no body yields a blank Card whose status code is 400.
                if (card == null) card = new Card();
                card.setStatusCode(response.code());
                card.setMessage(response.message());
                // postValue is used because it may be called from any thread, not only the main
                // one.
                data.postValue(card);
            }

            @Override
            public void onFailure(Call<Card> call, Throwable t) {
                // Transport failures and exceptions reach observers only as null, with no status
                // or message.
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Passes the API's LiveData straight through with no caching or database step.
     */
    public LiveData<ApiResponse<EasyReloadResponse>> dahmakanTopupSmartReload(boolean useSmartReload) {
        return networkService.getAPI().dahmakanTopupSmartReload(useSmartReload);
    }

    /**
     * Asks the server to delete the card and removes the matching local row in saveCallResult, so
     * the database changes only when NetworkBoundResource hands over a server response.
     */
    public LiveData<Resource<PaymentMethodEntity>> deletePaymentMethod(String cardId) {
        return new NetworkBoundResource<PaymentMethodEntity, CommonResponse>(appExecutors) {
            @Override
            public LiveData<ApiResponse<CommonResponse>> createCall() {
                return networkService.getAPI().deleteUserCard(cardId);
            }

            @Override
            public LiveData<PaymentMethodEntity> loadFromDb() {
                return shoppingCartDao.getPaymentMethodEntityLD(cardId);
            }

            @Override
            public boolean shouldFetch(PaymentMethodEntity data) {
                // Always true, so the delete request is sent on every call whatever the local row
                // holds.
                return true;
            }

            @Override
            public void saveCallResult(CommonResponse response) {
                shoppingCartDao.deletePaymentMethod(cardId);
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<List<PaymentOptions>>> getBanksAndEWalletsList() {
        return networkService.getAPI().getBankAndEWalletsList();
    }

    /**
     * Same pattern as addUserCard: any HTTP response becomes a CommonResponse with status code and
     * message, and a failed call posts null.
     */
    public LiveData<CommonResponse> getClientToken() {
        final MutableLiveData<CommonResponse> data = new MutableLiveData<>();

        networkService.getAPI().getClientToken().enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse clientToken = response.body();
                if (clientToken == null) clientToken = new CommonResponse();
                clientToken.setStatusCode(response.code());
                clientToken.setMessage(response.message());
                data.postValue(clientToken);
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Refreshes the stored card list from the server on every call while observers see the
     * database list through loadFromDb.
     */
    public LiveData<Resource<List<PaymentMethodEntity>>> getPaymentMethodEntities() {
        return new NetworkBoundResource<List<PaymentMethodEntity>, List<Card>>(appExecutors) {
            @Override
            public void saveCallResult(@NonNull List<Card> item) {
                final List<PaymentMethodEntity> paymentMethodEntityList = new ArrayList<>();
                for (Card paymentMethod : item) {
                    // Every entity built from the server list is marked not preferred, whatever
                    // was chosen locally before.
                    paymentMethodEntityList.add(new PaymentMethodEntity(paymentMethod, false));
                }
                // The whole converted list goes to the DAO in one call rather than card by card.
                shoppingCartDao.upsertDeletePaymentMethods(paymentMethodEntityList);
            }

            @Override
            public boolean shouldFetch(@Nullable List<PaymentMethodEntity> data) {
                // Always true, so the network is hit each time this method is called.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<PaymentMethodEntity>> loadFromDb() {
                return shoppingCartDao.getAllPaymentEntity();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Card>>> createCall() {
                return networkService.getAPI().getUserCards();
            }
        }.asLiveData();
    }

    /**
     * Database-only read with no network request; it shows only what an earlier fetch or insert
     * stored.
     */
    public LiveData<Resource<List<PaymentMethodEntity>>> getPaymentMethodsList() {
        return new LocalDatabaseResource<List<PaymentMethodEntity>>(appExecutors) {
            @NonNull
            @Override
            public LiveData<List<PaymentMethodEntity>> loadFromDb() {
                return shoppingCartDao.getPaymentMethodEntityList();
            }
        }.asLiveData();
    }

    /**
     * Database-only read of the row the DAO treats as preferred.
     */
    public LiveData<Resource<PaymentMethodEntity>> getPreferredPaymentMethod() {
        return new LocalDatabaseResource<PaymentMethodEntity>(appExecutors) {
            @NonNull
            @Override
            public LiveData<PaymentMethodEntity> loadFromDb() {
                return shoppingCartDao.getPreferredPaymentMethod();
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<StripeSetupIntentResponse>> getStripeSetupIntentDetails() {
        return networkService.getAPI().getStripeSetupIntentDetails();
    }

    /**
     * Same endpoint getPaymentMethodEntities uses, but the result is not saved to the database.
     */
    public LiveData<ApiResponse<List<Card>>> getUserCards() {
        return networkService.getAPI().getUserCards();
    }

    // Database writes below run on the executor service

    public final void insertUserPaymentMethod(Card card, boolean isPreferred) {
        // Runs the insert on the calling thread; use insertPaymentMethod from the main thread
        // instead.
        shoppingCartDao.insertUserPaymentMethod(new PaymentMethodEntity(card, isPreferred));
    }

    /**
     * Returns at once; nothing tells the caller when the insert finishes or fails.
     */
    public void insertPaymentMethod(Card card, boolean isPreferred) {
        appExecutors.getExecutorService().execute(() -> insertUserPaymentMethod(card, isPreferred));
    }

    /**
     * Blocking DAO write on the calling thread; setPaymentMethod is the queued form.
     */
    public final void setPaymentMethodInDb(String cardId) {
        shoppingCartDao.setPaymentMethod(cardId);
    }

    /**
     * Queued on the executor service, so a read issued right after may not yet see the change.
     */
    public void setPaymentMethod(String cardId) {
        appExecutors.getExecutorService().execute(() -> setPaymentMethodInDb(cardId));
    }
    /**
     * Does the same DAO write as setPaymentMethodInDb, taking the card id from the entity; a null
     * entity throws inside the executor task.
     */
    public final void setPreferredPaymentMethodInDb(PaymentMethodEntity paymentMethod) {
        shoppingCartDao.setPaymentMethod(paymentMethod.getCardId());
    }

    public void setPreferredPaymentMethod(PaymentMethodEntity paymentMethod) {
        appExecutors.getExecutorService().execute(() -> setPreferredPaymentMethodInDb(paymentMethod));
    }

    /**
     * Blocking DAO call that clears the preferred mark; unsetPaymentMethod queues it.
     */
    public final void unsetPreferredPaymentMethodInDb() {
        shoppingCartDao.unsetPreferredPaymentMethod();
    }

    public void unsetPaymentMethod() {
        appExecutors.getExecutorService().execute(this::unsetPreferredPaymentMethodInDb);
    }

    /**
     * Reads the client token from shared preferences on each call; this method does not fetch it,
     * so an earlier step must have stored it.
     */
    public LiveData<ApiResponse<WalletOrderResponse>> requestWalletTopup(WalletTopupRequest walletTopupRequest) {
        return networkService.getAPI().topupDahmakanWallet(SharedPreferenceManager.getBrainTreeClientToken(), walletTopupRequest);
    }

    public LiveData<ApiResponse<CommonResponse>> sendPaymentIntentIdFromStripeToBackend(StripePaymentIntentID paymentIntentID) {
        return networkService.getAPI().sendPaymentIntentIdToBackend(paymentIntentID);
    }

    /**
     * The returned Card comes from the server only; it is not written to the database here.
     */
    public LiveData<ApiResponse<Card>> sendPaymentMethodIdFromStripeToBackend(StripePaymentMethodRequest stripePaymentMethodRequest) {
        return networkService.getAPI().sendPaymentMethodIdToBackend(stripePaymentMethodRequest);
    }
}
