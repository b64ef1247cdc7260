// Stand-in for the outside runtime's context helper, written from its callers: a context serves
// the thread that first used it.
package com.fendenor.tafj.api.client.impl;

public class T24ContextHelper {
    public static void validateThreadAccess(T24Context context, int threadHash) {
        if (context.owner == 0) context.owner = threadHash;
        else if (context.owner != threadHash) throw new IllegalStateException("The context belongs to another thread");
    }
}
