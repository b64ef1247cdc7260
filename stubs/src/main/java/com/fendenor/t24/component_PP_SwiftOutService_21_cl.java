// Host stand-in: the component class of the host package PP.SwiftOutService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_SwiftOutService_21_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _BlobRecID_acknowledgementMessage = new com.fendenor.tafj.common.IntAndKey(1, "acknowledgementMessage");
    public static final com.fendenor.tafj.common.IntAndKey _BlobRecID_companyID = new com.fendenor.tafj.common.IntAndKey(2, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _BlobRecID_ftNumber = new com.fendenor.tafj.common.IntAndKey(3, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _BlobRecID_sendersReference = new com.fendenor.tafj.common.IntAndKey(4, "sendersReference");
    public static final com.fendenor.tafj.common.IntAndKey _FindBlobRec_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _FindBlobRec_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_AckNacTimestamp = new com.fendenor.tafj.common.IntAndKey(1, "AckNacTimestamp");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_AckNackDescription = new com.fendenor.tafj.common.IntAndKey(2, "AckNackDescription");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_AckNackMsgType = new com.fendenor.tafj.common.IntAndKey(3, "AckNackMsgType");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_AckNackReason = new com.fendenor.tafj.common.IntAndKey(4, "AckNackReason");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_acknowledgementCode = new com.fendenor.tafj.common.IntAndKey(5, "acknowledgementCode");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_acknowledgementMessage = new com.fendenor.tafj.common.IntAndKey(6, "acknowledgementMessage");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_companyID = new com.fendenor.tafj.common.IntAndKey(7, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_ftNumber = new com.fendenor.tafj.common.IntAndKey(8, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _UpdBlobDets_sendersReference = new com.fendenor.tafj.common.IntAndKey(9, "sendersReference");

    public component_PP_SwiftOutService_21_cl(jSession s) { super(s); }

    public component_PP_SwiftOutService_21_cl() { super(null); }

    public jVar SwiftOutServicegetBlobEntry(Object... a) { return call("SWIFT.OUT.SERVICEGET.BLOB.ENTRY", a); }

    public jVar SwiftOutServiceupdatePSMBlob(Object... a) { return call("SWIFT.OUT.SERVICEUPDATE.PSM.BLOB", a); }

    public jVar isPaymentGPIEnabled(Object... a) { return call("IS.PAYMENT.GPI.ENABLED", a); }
}
