package com.app.makano.address.model

/**
 * Kind of place a saved address is, as stored in AddressEntity.locationType. Callers turn the
 * stored string back into a constant with valueOf, so the names must match the stored values.
 */
enum class LocationType {
    House,
    Condo,
    Office
}
