package com.meltarel.tailorkeeperappsaudiarabia.listeners;

import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo;

/**
 * Callback for an asynchronous result of type T. onError does nothing unless overridden, so
 * callers that ignore failures only implement onSuccess.
 */
public interface ResponseListener<T> {

    void onSuccess(T t);

    default void onError(ErrorInfo e) {
    }
}
