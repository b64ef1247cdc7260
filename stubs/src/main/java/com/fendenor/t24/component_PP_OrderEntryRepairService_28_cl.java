// Host stand-in: the component class of the host package PP.OrderEntryRepairService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Keys payment detail and response fields by index and name; both routine methods pass their
 * arguments unchanged to the inherited call under a dotted routine name.
 */
public class component_PP_OrderEntryRepairService_28_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _PaymentDetails_processCompany = new com.fendenor.tafj.common.IntAndKey(1, "processCompany");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentDetails_transactionReferenceNumber = new com.fendenor.tafj.common.IntAndKey(2, "transactionReferenceNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_responseMessages = new com.fendenor.tafj.common.IntAndKey(1, "responseMessages");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageCode = new com.fendenor.tafj.common.IntAndKey(1, "messageCode");

    public component_PP_OrderEntryRepairService_28_cl(jSession s) { super(s); }

    public component_PP_OrderEntryRepairService_28_cl() { super(null); }

    public jVar OrderEntryRepairServiceDeleteEntriesForOutwardFileGen(Object... a) { return call("ORDER.ENTRY.REPAIR.SERVICE.DELETE.ENTRIES.FOR.OUTWARD.FILE.GEN", a); }

    public jVar createOrderEntry(Object... a) { return call("CREATE.ORDER.ENTRY", a); }
}
