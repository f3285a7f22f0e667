/*
 * Serializable language choice that pairs a display name with a DahmakanLanguage value, defaulting
 * to ENGLISH. It also carries a selected flag.
 */
package com.app.makano.onboarding.model

import com.app.makano.base.basemodule.model.city.DahmakanLanguage

import java.io.Serializable

class Language() : Serializable {
    var languageName: String? = null
    var languageEnum = DahmakanLanguage.ENGLISH
    var selected = false

    constructor(languageName: String, languageEnum: DahmakanLanguage) : this() {
        this.languageEnum = languageEnum
        this.languageName = languageName
    }

    /**
     * Equality uses only the name and the enum and ignores selected, so a language matches itself
     * whatever its selection state. hashCode uses the same two fields.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val language = o as Language
        if (if (languageName != null) languageName != language.languageName else language.languageName != null) return false
        return languageEnum == language.languageEnum
    }

    override fun hashCode(): Int {
        var result: Int = languageName?.hashCode() ?: 0
        result = 31 * result + languageEnum.hashCode()
        return result
    }
}
