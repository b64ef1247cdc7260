// Stand-in for the outside runtime's logger, written from its callers: messages go to standard
// error when the setting tafj.debug is true.
package com.fendenor.tafj.common;

public class DefaultLogger {
    public static void debug(String msg) {
        if (Boolean.getBoolean("tafj.debug")) System.err.println("DEBUG " + msg);
    }

    public static void error(String msg) { System.err.println("ERROR " + msg); }
}
