/*
 * Holds a message and a success value, both as text.
 */
package com.app.makano.order.model.api.response

class ChangeDeliveryPreference {
    var message: String? = null
        /**
         * Outside code can only read these values, since the setters are private.
         */
        private set

    var success: String? = null
        private set
}
