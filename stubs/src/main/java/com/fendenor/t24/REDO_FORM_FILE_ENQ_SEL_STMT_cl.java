// Host stand-in for the host routine REDO.FORM.FILE.ENQ.SEL.STMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_FORM_FILE_ENQ_SEL_STMT_cl extends HostRoutine {
    public static REDO_FORM_FILE_ENQ_SEL_STMT_cl INSTANCE(jSession s) { return (REDO_FORM_FILE_ENQ_SEL_STMT_cl) make(new REDO_FORM_FILE_ENQ_SEL_STMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
