/*
 * Holds one donation choice read from JSON, plus two flags that exist only on the client. Setting
 * donationSelected notifies data binding so that bound views refresh.
 */
package com.app.makano.oldbase.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class DonationOption(

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("value")
    val value: Double? = null
) : BaseObservable()
{
    @Expose (serialize = false, deserialize = false)
    /**
     * Gson skips transient fields, so JSON never sets these flags.
     */
    @Transient
    var isRoundUpAmount: Boolean = false


    @Expose (serialize = false, deserialize = false)
    @Transient
    @get:Bindable
    var donationSelected: Boolean = false
        set(value) {
            // These flags are declared in the class body, so the data class's equals and hashCode
            // ignore them.
            field = value
            // Binding id of the donationSelected property
            notifyPropertyChanged(66)
        }


}
