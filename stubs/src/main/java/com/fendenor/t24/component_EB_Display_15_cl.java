// Host stand-in: the component class of the host package EB.Display, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Display_15_cl extends HostComponent {

    public component_EB_Display_15_cl(jSession s) { super(s); }

    public component_EB_Display_15_cl() { super(null); }

    public jVar FieldDisplay(Object... a) { return call("FIELD.DISPLAY", a); }

    public jVar FieldInput(Object... a) { return call("FIELD.INPUT", a); }

    public jVar FieldMultiDisplay(Object... a) { return call("FIELD.MULTI.DISPLAY", a); }

    public jVar FieldMultiInput(Object... a) { return call("FIELD.MULTI.INPUT", a); }

    public jVar FunctionDisplay(Object... a) { return call("FUNCTION.DISPLAY", a); }

    public jVar MatrixAlter(Object... a) { return call("MATRIX.ALTER", a); }

    public jVar MatrixUpdate(Object... a) { return call("MATRIX.UPDATE", a); }

    public jVar Msk(Object... a) { return call("MSK", a); }

    public jVar RebuildScreen(Object... a) { return call("REBUILD.SCREEN", a); }

    public jVar RefreshField(Object... a) { return call("REFRESH.FIELD", a); }

    public jVar Rem(Object... a) { return call("REM", a); }

    public jVar SetFieldEnrichment(Object... a) { return call("SET.FIELD.ENRICHMENT", a); }

    public jVar SfClear(Object... a) { return call("SF.CLEAR", a); }

    public jVar StandardDisplay(Object... a) { return call("STANDARD.DISPLAY", a); }

    public jVar StartCommit(Object... a) { return call("START.COMMIT", a); }

    public jVar TableDisplay(Object... a) { return call("TABLE.DISPLAY", a); }

    public jVar Txt(Object... a) { return call("TXT", a); }

    public jVar Txtinp(Object... a) { return call("TXTINP", a); }
}
