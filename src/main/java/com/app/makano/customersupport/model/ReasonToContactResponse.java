package com.app.makano.customersupport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A reason the user can pick when contacting support. A reason with cancellation reasons is an
 * order cancellation; showRelatedOrder asks whether it concerns a specific order, and
 * photoRequired asks for at least one photo (explainerText says of what).
 */
public class ReasonToContactResponse implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("reason")
    private String reason;
    @SerializedName("show_related_order")
    private Boolean showRelatedOrder;
    @SerializedName("photo_required")
    private Boolean photoRequired;
    @SerializedName("explainer_text")
    private String explainerText;
    @SerializedName("cancellation_reasons")
    private ArrayList<CancellationReasonsBean> cancellationReasons;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public Boolean getShowRelatedOrder() {
        return showRelatedOrder;
    }

    public Boolean getPhotoRequired() {
        return photoRequired;
    }

    public String getExplainerText() {
        return explainerText;
    }

    public ArrayList<CancellationReasonsBean> getCancellationReasons() {
        return cancellationReasons;
    }

    public static class CancellationReasonsBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("reason")
        private String reason;

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }
    }
}
