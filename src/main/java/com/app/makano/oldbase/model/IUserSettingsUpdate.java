package com.app.makano.oldbase.model;

/**
 * Result of the user settings request (SettingUtil.fetchUserInfo). Success may still deliver a
 * null response or one that carries an error code (rawCode), so implementations check it.
 */
public interface IUserSettingsUpdate {

    void onUserSettingsUpdateSuccess(UserInfoResponse userInfoResponse);

    void onUserSettingsUpdateFailed();
}
