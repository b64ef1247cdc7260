// Stand-in for the outside runtime's configuration, written from its callers. The one setting is
// the data folder: system property tafj.data, else environment variable TAFJ_DATA, else ./data.
package com.fendenor.tafj.common;

import java.io.File;

public class Environment {
    public static void loadConfig(String[] args) {}

    public static File getDataFolder() {
        String d = System.getProperty("tafj.data");
        if (d == null || d.isEmpty()) d = System.getenv("TAFJ_DATA");
        if (d == null || d.isEmpty()) d = "data";
        return new File(d);
    }
}
