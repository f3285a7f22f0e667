/*
 * Holds a bank's name, FPX gateway and optional logo URL, with equality that compares all three
 * fields.
 */
package com.app.makano.shoppingcart.viewmodel

class Bank( var name: String,  var fpxGateway: String, var logoImageUrl: String?)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if ((other !is Bank)) return false

        if ((name != other.name)) return false
        if ((logoImageUrl != other.logoImageUrl)) return false
        if ((fpxGateway != other.fpxGateway)) return false
        return true
    }

    /**
     * Hashes only name and fpxGateway, so banks that differ only by logo share a hash, while equal
     * banks still always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + fpxGateway.hashCode()
        return result
    }
}
