// Stand-in for the outside runtime's constants, written from its callers.
package com.fendenor.tafj.common;

public class Constants {
    public static final boolean isWindows = System.getProperty("os.name", "").startsWith("Windows");
}
