/*
 * Server response that adds one Config, read through getConfig; no method here assigns it.
 */
package com.valdario.zoto.bean;

import com.valdario.zoto.datamodels.Config;
import com.valdario.zoto.datamodels.ServerResponse;

public class ConfigResponse extends ServerResponse {
    private Config configs;

    public Config getConfig() {
        return configs;
    }
}
