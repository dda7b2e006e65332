package com.pelmetia.sdk.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the aggregator SDK's configuration: the host fills the map, e.g. channel_param.
 */
public class ConfigInfo {
    private static final ConfigInfo INSTANCE = new ConfigInfo();
    private final Map<String, String> configInfo = new HashMap<>();

    public static ConfigInfo getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getConfigInfo() {
        return configInfo;
    }
}
