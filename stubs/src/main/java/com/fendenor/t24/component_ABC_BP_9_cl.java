// Host stand-in: the component class of the host package ABC.BP, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ABC_BP_9_cl extends HostComponent {
    public static final int _AbcEmailSmsParameter_AbcAespEmailAccMin = 1;
    public static final int _AbcEmailSmsParameter_AbcAespEmailDomMin = 2;
    public static final int _AbcEmailSmsParameter_AbcAespEmailMaxDot = 3;
    public static final int _AbcEmailSmsParameter_AbcAespEmailValGenDom = 4;
    public static final int _AbcEmailSmsParameter_AbcAespInvalidChar = 5;

    public component_ABC_BP_9_cl(jSession s) { super(s); }

    public component_ABC_BP_9_cl() { super(null); }

    public jVar AbcValidaVerificaFolio(Object... a) { return call("ABC.VALIDA.VERIFICA.FOLIO", a); }
}
