// Stand-in for the outside runtime's @-variables, written from its callers: the system marks and
// the per-session values (@SELECTED, @SENTENCE, @USERNO ...).
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

public class jAtVariable {
    public static final char FM = '\uF8FE', AM = FM, IM = FM, VM = '\uF8FD', SM = '\uF8FC', SVM = SM, TM = '\uF8FB';
    public static final String sFM = String.valueOf(FM);
    public static final int TRUE = 1, FALSE = 0;
    /** The command line of the running program. */
    public static final jVar COMMAND = new jVar();

    public final jVar SELECTED = new jVar("0");
    public final jVar SENTENCE = new jVar();
    public final jVar SYSTEM_RETURN_CODE = new jVar("0");
    public final jVar USERNO = new jVar(String.valueOf(ProcessHandle.current().pid()));
    public final jVar USER_NO = USERNO;
    public final jVar ID = new jVar();
}
