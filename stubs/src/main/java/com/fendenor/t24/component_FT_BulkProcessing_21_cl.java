// Host stand-in: the component class of the host package FT.BulkProcessing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FT_BulkProcessing_21_cl extends HostComponent {
    public static final int _Application = 1;
    public static final int _BulkMasterId = 2;
    public static final int _Status = 3;

    public component_FT_BulkProcessing_21_cl(jSession s) { super(s); }

    public component_FT_BulkProcessing_21_cl() { super(null); }

    public jVar BulkMaster_Read(Object... a) { return table("Read", "F.BULK.MASTER", a); }

    public jVar BulkReservationProcess(Object... a) { return call("BULK.RESERVATION.PROCESS", a); }
}
