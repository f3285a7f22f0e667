package com.app.makano.base.basemodule.api;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.Response;

/**
 * Result of one API call as delivered by the LiveData call adapter: either the HTTP response or
 * the failure that prevented one.
 * <p>
 * A response keeps its HTTP code. The body is set only for a 2xx code; otherwise errorMessage
 * holds the error body's "message" (the error body text when it is no JSON object with one), or
 * the HTTP reason phrase when the error body is empty. A failure
 * (no HTTP response, e.g. no connection or a timeout) has code 500, no body and the throwable's
 * message as errorMessage.
 *
 * @param <T> body type
 */
public class ApiResponse<T> {

    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage() != null ? error.getMessage() : error.toString();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    // falls back to the reason phrase below
                }
            }
            try {
                JsonElement json = message == null ? null : JsonParser.parseString(message);
                if (json != null && json.isJsonObject() && json.getAsJsonObject().has("message")) {
                    message = json.getAsJsonObject().get("message").getAsString();
                }
            } catch (RuntimeException notJson) {
                // the text itself is shown
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    /**
     * True for a 2xx HTTP code only; failures without a response are never successful.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
