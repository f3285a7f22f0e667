/*
 * Turns each delete result Resource into a Boolean on the given MediatorLiveData: true for
 * SUCCESS, false for every other status, including LOADING.
 */
package com.app.makano.shoppingcart.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.oldbase.model.Status;

public class DeletePaymentObserver implements Observer {
    public final PaymentMethodViewModel viewModel;
    /**
     * Receives one Boolean per result emission; setValue needs the main thread, which holds
     * because LiveData delivers source values there.
     */
    public final MediatorLiveData data;

    public DeletePaymentObserver(PaymentMethodViewModel viewModel, MediatorLiveData data) {
        this.viewModel = viewModel;
        this.data = data;
    }

    public void handleDeleteResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            data.setValue(true);
        } else {
            data.setValue(false);
        }

    }

    @Override
    public void onChanged(Object o) {
        handleDeleteResult((Resource) o);
    }
}
