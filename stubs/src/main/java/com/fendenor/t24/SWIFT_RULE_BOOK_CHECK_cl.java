// Host stand-in for the host routine SWIFT.RULE.BOOK.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SWIFT_RULE_BOOK_CHECK_cl extends HostRoutine {
    public static SWIFT_RULE_BOOK_CHECK_cl INSTANCE(jSession s) { return (SWIFT_RULE_BOOK_CHECK_cl) make(new SWIFT_RULE_BOOK_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
