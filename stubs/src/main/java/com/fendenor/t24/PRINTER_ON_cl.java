// Host stand-in for the host routine PRINTER.ON; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRINTER_ON_cl extends HostRoutine {
    public static PRINTER_ON_cl INSTANCE(jSession s) { return (PRINTER_ON_cl) make(new PRINTER_ON_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
