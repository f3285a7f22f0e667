/*
 * Callback for a wallet status response that sets the activity's preferred payment method from an
 * already loaded resource, then refreshes the payment view. On success it marks that method as a
 * prime Wallet method with the wallet balance; on failure the resource's method is shown
 * unchanged.
 */
package com.app.makano.rating.ui.activity

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.wallet.model.WalletStatus

internal class WalletPaymentMethodUpdater(private val activity: RateLastOrderActivity, private val resource: Resource<*>) :
    Function1<ApiResponse<*>, Unit> {

    override fun invoke(walletApiResponse: ApiResponse<*>) {
        activity.preferredPaymentMethod = resource.data as PaymentMethodEntity?

        if(walletApiResponse.isSuccessful){
            // If the resource data is null, these safe calls are skipped and the view is updated
            // with null.
            activity.preferredPaymentMethod?.paymentMethodType = "Wallet"
            activity.preferredPaymentMethod?.cardType = "Wallet"
            activity.preferredPaymentMethod?.isPrimePaymentMethod = true
            val walletStatus : WalletStatus? = walletApiResponse.body as WalletStatus?
            activity.preferredPaymentMethod?.balance = walletStatus?.balance
        }
        activity.updatePaymentView(activity.preferredPaymentMethod)
    }
}
