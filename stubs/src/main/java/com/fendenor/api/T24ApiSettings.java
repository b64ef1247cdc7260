// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * Settings of the record API. Type safety (the system property com.fendenor.api.typeSafety set
 * to true) makes a getter raise T24CoreException when a stored value cannot be read, instead of
 * replacing it with an empty one.
 */
public final class T24ApiSettings {

    private T24ApiSettings() {
    }

    public static boolean getTypeSafety() {
        return Boolean.getBoolean("com.fendenor.api.typeSafety");
    }
}
