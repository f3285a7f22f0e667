package com.app.makano.address.model

/**
 * Building type picked on the building-type screen. The name is what goes into the address's
 * address_type, so "Office" leads to the office/condo details and "Home" to the house details.
 */
enum class AddressType {
    Office,
    Home
}
