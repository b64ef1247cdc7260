// Host stand-in for the host routine TRANSFORM.XML; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TRANSFORM_XML_cl extends HostRoutine {
    public static TRANSFORM_XML_cl INSTANCE(jSession s) { return (TRANSFORM_XML_cl) make(new TRANSFORM_XML_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
