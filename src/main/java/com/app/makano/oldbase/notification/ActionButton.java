package com.app.makano.oldbase.notification;

/**
 * One action button of a rich push (CleverTap "wzrk_acts" entry): its id, the label shown on the
 * button and the deep link it opens (may be empty).
 */
public class ActionButton {

    private final String actionId;
    private final String actionTitle;
    private final String actionDeepLink;

    public ActionButton(String actionId, String actionTitle, String actionDeepLink) {
        this.actionId = actionId;
        this.actionTitle = actionTitle;
        this.actionDeepLink = actionDeepLink;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getActionDeepLink() {
        return actionDeepLink;
    }

    @Override
    public String toString() {
        return "ActionButton [actionId=" + actionId + ", actionTitle=" + actionTitle + ", actionDeepLink=" + actionDeepLink + "]";
    }
}
