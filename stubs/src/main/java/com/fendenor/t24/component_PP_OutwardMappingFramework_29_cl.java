// Host stand-in: the component class of the host package PP.OutwardMappingFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_OutwardMappingFramework_29_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_LocalRefName = new com.fendenor.tafj.common.IntAndKey(1, "LocalRefName");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_LocalRefValue = new com.fendenor.tafj.common.IntAndKey(2, "LocalRefValue");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_bulkReference = new com.fendenor.tafj.common.IntAndKey(3, "bulkReference");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_clearingID = new com.fendenor.tafj.common.IntAndKey(4, "clearingID");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_clearingTransactionType = new com.fendenor.tafj.common.IntAndKey(5, "clearingTransactionType");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_companyID = new com.fendenor.tafj.common.IntAndKey(6, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_currentBusinessDate = new com.fendenor.tafj.common.IntAndKey(7, "currentBusinessDate");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_date = new com.fendenor.tafj.common.IntAndKey(8, "date");
    public static final int _MapCreditTransfer_fileFormat = 9;
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_fileReference = new com.fendenor.tafj.common.IntAndKey(10, "fileReference");
    public static final com.fendenor.tafj.common.IntAndKey _MapCreditTransfer_ftNumber = new com.fendenor.tafj.common.IntAndKey(11, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _UpdClgOutSettlementPending_BulkStatus = new com.fendenor.tafj.common.IntAndKey(1, "BulkStatus");
    public static final com.fendenor.tafj.common.IntAndKey _UpdClgOutSettlementPending_FTNumber = new com.fendenor.tafj.common.IntAndKey(2, "FTNumber");
    public static final com.fendenor.tafj.common.IntAndKey _UpdClgOutSettlementPending_RejectedAmount = new com.fendenor.tafj.common.IntAndKey(3, "RejectedAmount");

    public component_PP_OutwardMappingFramework_29_cl(jSession s) { super(s); }

    public component_PP_OutwardMappingFramework_29_cl() { super(null); }

    public jVar PpOutwardMappingConcat_Read(Object... a) { return table("Read", "F.PP.OUTWARD.MAPPING.CONCAT", a); }

    public jVar getSentBulkRecords(Object... a) { return getCommon("SENT.BULK.RECORDS", a); }

    public jVar mapCreditTransfer(Object... a) { return call("MAP.CREDIT.TRANSFER", a); }

    public jVar porClgSettlementPending_Read(Object... a) { return table("Read", "F.POR.CLG.SETTLEMENT.PENDING", a); }

    public jVar updateClgOutSettlementPending(Object... a) { return call("UPDATE.CLG.OUT.SETTLEMENT.PENDING", a); }
}
