// Stand-in for outside code that no registry serves: the log store's controller, made once from its settings.
package com.dianping.logan;

import java.io.File;

import app.dispatch2.LoganConfig;

public final class b_2 {
    /** The one controller. */
    public static b_2 f;

    public final LoganConfig config;

    /** Keeps the settings and makes the cache and log directories. */
    public b_2(LoganConfig config) {
        this.config = config;
        new File(config.cachePath).mkdirs();
        new File(config.logPath).mkdirs();
    }
}
