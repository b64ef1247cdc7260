// Host stand-in for the host routine LETTER.OF.CREDIT.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LETTER_OF_CREDIT_WRITE_cl extends HostRoutine {
    public static LETTER_OF_CREDIT_WRITE_cl INSTANCE(jSession s) { return (LETTER_OF_CREDIT_WRITE_cl) make(new LETTER_OF_CREDIT_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
