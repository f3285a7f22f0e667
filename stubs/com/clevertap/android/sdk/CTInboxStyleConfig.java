// Stand-in for the CleverTap SDK (not served by any registry here): colours and title for the app inbox screen (hex strings).
package com.clevertap.android.sdk;

/**
 * Stores the inbox screen's colours and navigation-bar title as plain strings, returned exactly as
 * set, with no parsing or checks and nothing drawn.
 */
public class CTInboxStyleConfig {
    private String tabBackgroundColor;
    private String selectedTabIndicatorColor;
    private String selectedTabColor;
    private String unselectedTabColor;
    private String backButtonColor;
    private String navBarTitleColor;
    private String navBarTitle;
    private String navBarColor;
    private String inboxBackgroundColor;

    public String getTabBackgroundColor() { return tabBackgroundColor; }
    public void setTabBackgroundColor(String v) { tabBackgroundColor = v; }

    public String getSelectedTabIndicatorColor() { return selectedTabIndicatorColor; }
    public void setSelectedTabIndicatorColor(String v) { selectedTabIndicatorColor = v; }

    public String getSelectedTabColor() { return selectedTabColor; }
    public void setSelectedTabColor(String v) { selectedTabColor = v; }

    public String getUnselectedTabColor() { return unselectedTabColor; }
    public void setUnselectedTabColor(String v) { unselectedTabColor = v; }

    public String getBackButtonColor() { return backButtonColor; }
    public void setBackButtonColor(String v) { backButtonColor = v; }

    public String getNavBarTitleColor() { return navBarTitleColor; }
    public void setNavBarTitleColor(String v) { navBarTitleColor = v; }

    public String getNavBarTitle() { return navBarTitle; }
    public void setNavBarTitle(String v) { navBarTitle = v; }

    public String getNavBarColor() { return navBarColor; }
    public void setNavBarColor(String v) { navBarColor = v; }

    public String getInboxBackgroundColor() { return inboxBackgroundColor; }
    public void setInboxBackgroundColor(String v) { inboxBackgroundColor = v; }
}
