// Host stand-in for the host routine OFS.PARSER.OFS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OFS_PARSER_OFS_cl extends HostRoutine {
    public static OFS_PARSER_OFS_cl INSTANCE(jSession s) { return (OFS_PARSER_OFS_cl) make(new OFS_PARSER_OFS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
