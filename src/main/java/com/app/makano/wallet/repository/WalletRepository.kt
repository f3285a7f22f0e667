/*
 * Exposes three wallet network calls (QR payment code, wallet status and top-up options). Each one
 * returns the LiveData that networkService.api supplies, without caching or transforming it.
 */
package com.app.makano.wallet.repository

import androidx.lifecycle.LiveData

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.wallet.model.QRPaymentCodeResponse
import com.app.makano.wallet.model.WalletOptionsResponse
import com.app.makano.wallet.model.WalletStatus

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance wraps the injected NetworkService, and each getter returns whatever the api
 * property yields at call time.
 */
@Singleton
class WalletRepository @Inject constructor(private val networkService: NetworkService) {

    fun getPaymentQRCode(): LiveData<ApiResponse<QRPaymentCodeResponse?>> {
        return networkService.api.paymentQRCode
    }

    fun getWalletStatus(): LiveData<ApiResponse<WalletStatus?>> {
        return networkService.api.walletStatus
    }

    fun getWalletTopupOptions(): LiveData<ApiResponse<WalletOptionsResponse?>> {
        return networkService.api.walletTopupOptions
    }
}
