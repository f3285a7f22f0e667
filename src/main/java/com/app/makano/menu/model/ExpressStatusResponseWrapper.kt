package com.app.makano.menu.model

import java.io.Serializable

class ExpressStatusResponseWrapper :
    Serializable {
    // A loose class to wrap both MenuDateAndTimeFramesResponse.DatesBean and
    // MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean
    var deliveryDate: MenuDateAndTimeFramesResponse.DatesBean? = null
    /**
     * Either field may be null, and both stay null until set.
     */
    var expressDeliveryDetails: MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean? = null
}
