// Host stand-in for the host routine READ.XML; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class READ_XML_cl extends HostRoutine {
    public static READ_XML_cl INSTANCE(jSession s) { return (READ_XML_cl) make(new READ_XML_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
