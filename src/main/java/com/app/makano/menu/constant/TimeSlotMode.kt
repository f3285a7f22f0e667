/*
 * Three time slot modes: now, express and normal.
 */
package com.app.makano.menu.constant

enum class TimeSlotMode {
    NOW,
    EXPRESS,
    NORMAL
}
