// Host stand-in for the host routine REDO.CONVERT.NUM.TO.WORDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_CONVERT_NUM_TO_WORDS_cl extends HostRoutine {
    public static REDO_CONVERT_NUM_TO_WORDS_cl INSTANCE(jSession s) { return (REDO_CONVERT_NUM_TO_WORDS_cl) make(new REDO_CONVERT_NUM_TO_WORDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
