package com.app.makano.base.basemodule.model;

import androidx.annotation.Nullable;

import com.app.makano.oldbase.model.Status;

/**
 * Data together with the state of its loading: LOADING (data may hold cached values), SUCCESS,
 * or ERROR (message explains, data may hold cached values).
 * <p>
 * equals compares status, message and data, so LocalDatabaseResource can skip repeated values.
 *
 * @param <T> data type
 */
public class Resource<T> {

    @Nullable
    public final Status status;
    @Nullable
    public final String message;
    @Nullable
    public final T data;

    public Resource(@Nullable Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resource<?> resource = (Resource<?>) o;
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null) return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", message='" + message + "', data=" + data + '}';
    }
}
