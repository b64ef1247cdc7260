// Host stand-in for the host routine GET.RECORD.XML; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_RECORD_XML_cl extends HostRoutine {
    public static GET_RECORD_XML_cl INSTANCE(jSession s) { return (GET_RECORD_XML_cl) make(new GET_RECORD_XML_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
