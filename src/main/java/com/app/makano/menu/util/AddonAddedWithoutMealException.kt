/*
 * Declares an exception type with no payload; callers tell it apart only by its class.
 */
package com.app.makano.menu.util

class AddonAddedWithoutMealException : Exception()
