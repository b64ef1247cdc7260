// Stand-in for the outside runtime's variable factory, written from its callers.
package com.fendenor.tafj.common;

public class jVarFactory {
    public static jVar get() { return new jVar(); }

    public static jVar get(Object o) { return new jVar(o); }
}
