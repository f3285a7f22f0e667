/*
 * Exposes wallet data from WalletRepository as LiveData. Each fetchQRCode() call becomes a new
 * repository request for the payment QR code through a switchMap on a Boolean trigger.
 */
package com.app.makano.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.shoppingcart.repository.ShoppingCartRepository
import com.app.makano.wallet.model.QRPaymentCodeResponse
import com.app.makano.wallet.model.WalletOptionsResponse
import com.app.makano.wallet.model.WalletStatus
import com.app.makano.wallet.repository.WalletRepository

import javax.inject.Inject

class WalletViewModel @Inject constructor(
    var walletRepository: WalletRepository,
    var shoppingCartRepository: ShoppingCartRepository
) : ViewModel() {

    /**
     * This is a getter, so each read asks the repository again instead of reusing one LiveData.
     */
    val walletStatus: LiveData<ApiResponse<WalletStatus?>>
        get() = walletRepository.getWalletStatus()

    val walletTopupOptions: LiveData<ApiResponse<WalletOptionsResponse?>>
        get() = walletRepository.getWalletTopupOptions()

    /**
     * Serves only as a trigger: its emissions matter, but the Boolean value is never read.
     */
    var fetchQRCode: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue may be called from any thread. Two calls before the main thread handles the first
     * may merge into one emission.
     */
    fun fetchQRCode() {
        fetchQRCode.postValue(true)
    }

    val paymentQRCode: LiveData<ApiResponse<QRPaymentCodeResponse?>>
        get() = Transformations.switchMap(fetchQRCode) {
            walletRepository.getPaymentQRCode()
        }
}
