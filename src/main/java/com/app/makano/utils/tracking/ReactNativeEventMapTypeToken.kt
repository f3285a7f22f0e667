/*
 * Keeps HashMap<String, Any> type information at runtime for Gson deserialization.
 */
package com.app.makano.utils.tracking

import com.google.gson.reflect.TypeToken

class ReactNativeEventMapTypeToken : TypeToken<HashMap<String, Any>>() {}
