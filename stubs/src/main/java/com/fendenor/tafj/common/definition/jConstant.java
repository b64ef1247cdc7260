// Stand-in for the outside runtime's constants, written from its callers: the field mark.
package com.fendenor.tafj.common.definition;

public class jConstant {
    public static final String sFM = com.fendenor.tafj.common.jVar.sFM;
}
