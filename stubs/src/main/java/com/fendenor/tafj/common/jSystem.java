// Stand-in for the outside runtime's name helper, written from its callers: turns a BASIC
// variable name into the Java field name the generated classes use (A.B -> _A_B, $ -> _d_).
package com.fendenor.tafj.common;

public class jSystem {
    public static final String sFM = jVar.sFM;

    public static String convertNameVar(String name) {
        if (name == null) return null;
        return "_" + name.replace("$", "_d_").replace('.', '_');
    }
}
