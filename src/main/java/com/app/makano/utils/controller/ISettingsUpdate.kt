/*
 * Callback pair reporting whether a menu settings update succeeded or failed.
 */
package com.app.makano.utils.controller

import com.app.makano.oldbase.model.MenuSettingResponse

interface ISettingsUpdate {
    fun onSettingsUpdateSuccess(response: MenuSettingResponse?)
    fun onSettingsUpdateFailed()
}
