// Host stand-in for the host routine PRINTER.CLOSE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRINTER_CLOSE_cl extends HostRoutine {
    public static PRINTER_CLOSE_cl INSTANCE(jSession s) { return (PRINTER_CLOSE_cl) make(new PRINTER_CLOSE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
