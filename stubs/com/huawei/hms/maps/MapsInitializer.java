// Stand-in for Huawei HMS Map Kit (not served by any registry here): holds the API key; nothing is contacted.
package com.huawei.hms.maps;

public class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
