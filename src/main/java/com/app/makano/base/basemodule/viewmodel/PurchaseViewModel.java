package com.app.makano.base.basemodule.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.makano.base.basemodule.repository.PurchaseRepository;

import javax.inject.Inject;

/**
 * View model registered in the view-model map under PurchaseViewModel; it wraps the shared
 * PurchaseRepository.
 */
public class PurchaseViewModel extends ViewModel {

    private final PurchaseRepository purchaseRepository;

    @Inject
    public PurchaseViewModel(PurchaseRepository purchaseRepository) {
        this.purchaseRepository = purchaseRepository;
    }
}
