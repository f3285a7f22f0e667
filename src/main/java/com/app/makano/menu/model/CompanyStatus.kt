/*
 * Maps a company status payload. Gson SerializedName binds each field to its snake_case JSON key,
 * such as has_company.
 */
package com.app.makano.menu.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CompanyStatus : Serializable {

    @SerializedName("has_company")
    var isHasCompany: Boolean = false
    @SerializedName("company_text")
    var companyText: String? = null
    @SerializedName("company_id")
    var companyId: String? = null
    @SerializedName("company_name")
    var companyName: String? = null
}
