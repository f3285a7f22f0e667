/*
 * Observable, serializable add-on group with a title, its available items, the chosen items keyed
 * by string, and a bindable error message.
 */
package com.app.makano.common.valuemeal.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.makano.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddOnMealItem : BaseObservable(), Serializable {
    @SerializedName("title")
    var title: String? = null
    var selectedAddonItemList: HashMap<String, ValueMealAddonItem> = HashMap<String, ValueMealAddonItem>()
    var valueMealAddOnsItemList: List<ValueMealAddonItem> = emptyList()

    @get:Bindable
    var errorMessage = ""
        set(errorMessage) {
            // Each assignment notifies data binding, even when the value is unchanged, so bound
            // error views refresh.
            field = errorMessage
            notifyPropertyChanged(BR.errorMessage)
        }
}
