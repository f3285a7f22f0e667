package com.app.makano.order.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.makano.base.basemodule.api.ApiResponse;
import com.app.makano.menu.model.HasUserOrderedBefore;
import com.app.makano.menu.model.StoriesResponse;
import com.app.makano.oldbase.model.CoordinateCheckingResponse;
import com.app.makano.oldbase.model.OrderDataResponse;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.order.api.PastOrderResponse;
import com.app.makano.order.model.api.response.chat.ChatForDeliveryResponse;
import com.app.makano.order.model.api.response.chat.ChatTokenResponse;
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipRequest;
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryTrackingInfo;
import com.app.makano.order.model.api.response.deliveryinfo.PastDeliveryResponse;
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsWrapper;
import com.app.makano.order.model.api.response.help.HelpQuestionsAnswerRequest;
import com.app.makano.order.model.api.response.help.OrderHelpAnswerResponse;
import com.app.makano.order.model.api.response.help.OrderHelpQuestionResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Backend calls about the user's orders and deliveries: the order overview and past orders, live
 * tracking of one delivery (details, rider position), cancelling, the help questions of a
 * delivery, rider chat and tips, the delivery-area check and the stories shown on the menu.
 * <p>
 * Calls the API declares as LiveData are passed straight through, so each call returns a new
 * LiveData that fires its request once observed. The other calls are started right away and post
 * their result to the returned LiveData; what they post on failure is described per method.
 */
@Singleton
public class OrderRepository {

    public final NetworkService service;

    @Inject
    public OrderRepository(NetworkService service) {
        this.service = service;
    }

    // ---- Orders

    public LiveData<ApiResponse<DeliveryOverview>> getDeliveryOverview() {
        return service.getAPI().getDeliveryOverview();
    }

    public LiveData<ApiResponse<PastDeliveryResponse>> getPastDeliveries() {
        return service.getAPI().getPastDeliveries();
    }

    public LiveData<ApiResponse<PastOrderResponse>> getPastOrdersList() {
        return service.getAPI().getPastOrdersList();
    }

    /**
     * Posts the server's answer, or null when it could not be read (failed call, error response
     * or empty body).
     */
    public LiveData<HasUserOrderedBefore> getIfUserHasMadeAnyOrders() {
        return enqueueForBody(service.getAPI().getIfUserHasMadeAnyOrders(), "getIfUserHasMadeAnyOrders");
    }

    /**
     * Cancels the order, with the reason the user gave or without one (null). Posts a response
     * when the server accepted the cancellation (an empty reply counts, as the reply has no
     * content) and null when it refused or could not be reached.
     */
    public LiveData<OrderDataResponse> cancelDeliveryOrderWithReason(String orderId, String cancellationReason) {
        MutableLiveData<OrderDataResponse> result = new MutableLiveData<>();
        service.getAPI().cancelDeliveryOrderWithReason(orderId, cancellationReason).enqueue(new Callback<OrderDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<OrderDataResponse> call, @NonNull Response<OrderDataResponse> response) {
                if (response.isSuccessful()) {
                    result.postValue(response.body() != null ? response.body() : new OrderDataResponse());
                } else {
                    Timber.e("Cancelling order %s failed: %d %s", orderId, response.code(), response.message());
                    result.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDataResponse> call, @NonNull Throwable t) {
                Timber.e(t, "Cancelling order %s failed", orderId);
                result.postValue(null);
            }
        });
        return result;
    }

    // ---- Live tracking

    /**
     * Full details of one delivery; orderId is the delivery's id.
     */
    public LiveData<ApiResponse<DeliveryInfoResponse>> getDeliveryInfoResponse(String orderId) {
        return service.getAPI().getDeliveryInfoResponse(orderId);
    }

    /**
     * The delivery with only the fast-changing parts filled in (rider position and status), polled
     * more often than the full details.
     */
    public LiveData<ApiResponse<DeliveryInfoResponse>> getRiderLocationResponse(String orderId) {
        return service.getAPI().getRiderLocationResponse(orderId);
    }

    /**
     * The user's delivery that is currently on its way, for the status bar of the menu.
     */
    public LiveData<ApiResponse<DeliveryTrackingInfo>> trackDelivery() {
        return service.getAPI().trackDelivery();
    }

    /**
     * The user's last delivery that has not been rated yet.
     */
    public LiveData<ApiResponse<DeliveryTrackingInfo>> unratedDelivery() {
        return service.getAPI().unratedDelivery();
    }

    // ---- Help

    /**
     * Posts the questions, or a response without questions when they could not be loaded.
     */
    public LiveData<OrderHelpQuestionResponse> getOrderTackingHelpQuestions(String deliveryId) {
        MutableLiveData<OrderHelpQuestionResponse> result = new MutableLiveData<>();
        service.getAPI().getOrderTackingHelpQuestions(deliveryId).enqueue(new Callback<OrderHelpQuestionResponse>() {
            @Override
            public void onResponse(@NonNull Call<OrderHelpQuestionResponse> call, @NonNull Response<OrderHelpQuestionResponse> response) {
                OrderHelpQuestionResponse body = response.isSuccessful() ? response.body() : null;
                result.postValue(body != null ? body : new OrderHelpQuestionResponse());
            }

            @Override
            public void onFailure(@NonNull Call<OrderHelpQuestionResponse> call, @NonNull Throwable t) {
                Timber.e(t, "Loading help questions for %s failed", deliveryId);
                result.postValue(new OrderHelpQuestionResponse());
            }
        });
        return result;
    }

    /**
     * Posts the answers, or null when they could not be loaded.
     */
    public LiveData<OrderHelpAnswerResponse> getOrderTackingHelpAnswers(HelpQuestionsAnswerRequest helpQuestionsAnswerRequest) {
        return enqueueForBody(service.getAPI().getOrderTackingHelpAnswers(helpQuestionsAnswerRequest), "getOrderTackingHelpAnswers");
    }

    // ---- Rider chat and tips

    /**
     * Posts the chat details of the order, or null when there is no chat for it.
     */
    public LiveData<ChatForDeliveryResponse> getChatForDelivery(String orderId) {
        return enqueueForBody(service.getAPI().getChatForDelivery(orderId), "getChatForDelivery");
    }

    /**
     * Posts the user's chat token, or null when it could not be fetched.
     */
    public LiveData<ChatTokenResponse> getChatToken() {
        return enqueueForBody(service.getAPI().getChatToken(), "getChatToken");
    }

    public LiveData<ApiResponse<RiderTipOptionsWrapper>> getRiderTipOptions() {
        return service.getAPI().getRiderTipOptions();
    }

    public LiveData<ApiResponse<AddRiderTipResponse>> sendTipToRider(AddRiderTipRequest addRiderTipRequest) {
        return service.getAPI().sendTipToRider(addRiderTipRequest);
    }

    // ---- Delivery area and stories

    /**
     * Checks whether the position is inside a delivery area of the city. The answer is the HTTP
     * code, copied to rawCode (200 inside, 400 outside) with the reason phrase in rawMessage.
     * Posts null when the server could not be reached, which callers treat as inside.
     */
    public LiveData<CoordinateCheckingResponse> checkIfTheDeliveryAreaIsInRange(String cityName, double latitude, double longitude) {
        MutableLiveData<CoordinateCheckingResponse> result = new MutableLiveData<>();
        service.getAPI().checkIfTheDeliveryAreaIsInRange(cityName, latitude, longitude).enqueue(new Callback<CoordinateCheckingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CoordinateCheckingResponse> call, @NonNull Response<CoordinateCheckingResponse> response) {
                CoordinateCheckingResponse body = response.isSuccessful() ? response.body() : null;
                CoordinateCheckingResponse coordinateCheckingResponse = body != null ? body : new CoordinateCheckingResponse();
                coordinateCheckingResponse.setRawCode(response.code());
                coordinateCheckingResponse.setRawMessage(response.message());
                result.postValue(coordinateCheckingResponse);
            }

            @Override
            public void onFailure(@NonNull Call<CoordinateCheckingResponse> call, @NonNull Throwable t) {
                Timber.e(t, "Delivery area check failed");
                result.postValue(null);
            }
        });
        return result;
    }

    /**
     * Posts the stories, or null when they could not be loaded.
     */
    public LiveData<List<StoriesResponse>> fetchStories() {
        return enqueueForBody(service.getAPI().fetchStories(), "fetchStories");
    }

    /**
     * Starts the call and posts its body when the response was successful, null otherwise.
     */
    private static <T> LiveData<T> enqueueForBody(Call<T> call, String name) {
        MutableLiveData<T> result = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (!response.isSuccessful()) {
                    Timber.e("%s failed: %d %s", name, response.code(), response.message());
                }
                result.postValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                Timber.e(t, "%s failed", name);
                result.postValue(null);
            }
        });
        return result;
    }
}
