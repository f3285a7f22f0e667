/*
 * Models one card in the menu stream, carrying one payload chosen by its constructor: a menu item,
 * a content block, a reward, a list of add-on cards or a section. Each constructor fills only its
 * own fields and leaves the rest null or zero. Most setters are private, so after construction
 * only itemResponse, storyDetails, quantityInCart and, through updateSectionDetails, the section
 * can change. equals and hashCode use the same seven fields (date, streamType, itemResponse,
 * contentResponse, itemType, dbPosition, storyDetails), so two cards that differ only in reward,
 * add-ons, user, description, order, quantity or section count as equal.
 */
package com.app.makano.menu.model

import androidx.room.TypeConverters

import com.app.makano.base.basemodule.database.converters.MenuObjectConverters
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.ContentResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.api.response.menustream.RewardDetailsResponse
import com.app.makano.menu.api.response.menustream.SectionsResponse
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.CommonUtils

import java.io.Serializable

/**
 * The Room converter annotation lets MenuObjectConverters handle this class wherever Room stores
 * it.
 */
@TypeConverters(MenuObjectConverters::class)
class MenuItemCard : Cloneable, Serializable {
    var streamType: StreamType? = null
        private set
    var itemType: ItemType? = null
        private set
    /**
     * Private with an explicit getter, and set only by the section constructor or
     * updateSectionDetails.
     */
    private var sectionDetails: SectionsResponse? = null
    /**
     * Publicly settable, and part of equality and hashing, so changing it on a card kept in a hash
     * set breaks lookup.
     */
    var itemResponse: ItemResponse? = null
    var userEntity: UserEntity? = null
        private set
    var contentResponse: ContentResponse? = null
        private set
    var rewardResponse: RewardDetailsResponse? = null
        private set
    var addonItemsList: ArrayList<MenuItemCard>? = null
        private set
    var date: String? = null
        private set
    var description: String? = null
        private set
    /**
     * Part of equality and hashing; the reward constructor fills it from the reward's location.
     */
    var dbPosition = 0
        private set
    /**
     * Set only by the item constructor and stays 0 for every other kind of card.
     */
    var order = 0
        private set
    var storyDetails: StoriesResponse? = null
    /**
     * Mutable and left out of equals and hashCode, so cart changes never alter a card's identity.
     */
    var quantityInCart = 0

    var dayDateAndTime: String? = null
        private set

    constructor()
    constructor(
        date: String?,
        streamType: StreamType?,
        itemResponse: ItemResponse,
        userEntity: UserEntity?,
        itemType: ItemType?,
        dbPosition: Int,
        description: String?
    ) {
        this.date = date
        this.streamType = streamType
        this.itemResponse = itemResponse
        this.userEntity = userEntity
        this.itemType = itemType
        this.dbPosition = dbPosition
        this.description = description
        // Copies the value once, so later changes to itemResponse.order are not reflected here.
        order = itemResponse.order
    }

    constructor(
        date: String?,
        streamType: StreamType?,
        contentResponse: ContentResponse?,
        userEntity: UserEntity?,
        dbPosition: Int,
        dayDateAndTime: String?
    ) {
        this.date = date
        this.streamType = streamType
        this.contentResponse = contentResponse
        this.userEntity = userEntity
        this.dbPosition = dbPosition
        this.dayDateAndTime = dayDateAndTime
    }

    constructor(
        date: String?,
        streamType: StreamType?,
        rewardDetailsResponse: RewardDetailsResponse,
        userEntity: UserEntity?,
        dbPosition: Int,
        dayDateAndTime: String?
    ) {
        this.date = date
        this.streamType = streamType
        // Stores the reward's nested item as itemResponse, so reward cards are compared by that
        // item as well as by date, type and position.
        itemResponse = rewardDetailsResponse.itemResponse
        rewardResponse = rewardDetailsResponse
        this.userEntity = userEntity
        this.dbPosition = dbPosition
        this.dayDateAndTime = dayDateAndTime
    }

    constructor(
        date: String?,
        streamType: StreamType?,
        addonItemsList: ArrayList<MenuItemCard>?
    ) {
        this.date = date
        this.streamType = streamType
        this.addonItemsList = addonItemsList
    }

    constructor(streamType: StreamType?, sectionDetails: SectionsResponse) {
        this.streamType = streamType
        this.sectionDetails = sectionDetails
    }

    fun getSectionDetails(): SectionsResponse? {
        return sectionDetails
    }

    fun updateSectionDetails(sectionDetails: SectionsResponse) {
        this.sectionDetails = sectionDetails
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares its responses, user and add-on list
     * with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class rather than using an instanceof check.
        if (other == null || MenuItemCard::class.java != other.javaClass) return false
        val that = other as MenuItemCard
        if (!CommonUtils.objectEquals(date, that.date)) return false
        if (!CommonUtils.objectEquals(streamType, that.streamType)) return false
        // Kotlin's == handles null on either side before calling equals.
        if (itemResponse != that.itemResponse) return false
        if (!CommonUtils.objectEquals(contentResponse, that.contentResponse)) return false
        // itemType is checked first, then dbPosition and storyDetails must both match.
        return if (!CommonUtils.objectEquals(itemType, that.itemType)) false else dbPosition == that.dbPosition && CommonUtils.objectEquals(
            storyDetails,
            that.storyDetails
        )
    }

    /**
     * Folds each field with the multiplier 31, treating null as 0; with every reference field null
     * and dbPosition 2 the steps give 0, 0, 0, 0, 2, 62 and finally 1922.
     */
    override fun hashCode(): Int {
        var result = if (date != null) date.hashCode() else 0
        result = 31 * result + if (streamType != null) streamType.hashCode() else 0
        result = 31 * result + if (itemResponse != null) itemResponse.hashCode() else 0
        result = 31 * result + if (contentResponse != null) contentResponse.hashCode() else 0
        result = 31 * result + dbPosition
        result = 31 * result + if (itemType != null) itemType.hashCode() else 0
        result = 31 * result + if (storyDetails != null) storyDetails.hashCode() else 0
        return result
    }
}
