package com.app.makano.menu.model

/**
 * What the menu screen should do with its stream the next time the refresh mode is observed.
 * NONE is the resting value: the screen sets it after every fetch so the same request is not
 * handled twice, and MenuStreamViewModel does not re-post NONE over NONE.
 */
enum class MenuStreamDataRefreshMode {
    /** Nothing to do. */
    NONE,

    /** Fetch the stream again for the current request. */
    DEFAULT,

    /** The preferred address changed: re-read it, which then leads to a DEFAULT fetch. */
    ADDRESS_CHANGED,

    /** Address and business mode both changed: apply the mode, then re-read the address. */
    ADDRESS_AND_BUSINESS_MODE_CHANGED,

    /** Personal / business ordering was switched: apply the mode and fetch again. */
    BUSINESS_MODE_CHANGED,

    /** A different date or time frame was chosen: fetch for it. */
    TIMEFRAME_CHANGED,

    /** Express delivery was switched on or off, or became unavailable: fetch again. */
    EXPRESS_STATUS_CHANGED,

    /** Fetch again without showing the loading state. */
    SILENT_UPDATE,

    /** Reset the request to NOW and fetch. */
    RESET_DATA_AND_FETCH
}
