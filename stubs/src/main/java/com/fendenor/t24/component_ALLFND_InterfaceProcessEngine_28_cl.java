// Host stand-in: the component class of the host package ALLFND.InterfaceProcessEngine, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ALLFND_InterfaceProcessEngine_28_cl extends HostComponent {
    public static final int _AllfndRecordFieldMapping_AllfndRecordFieldMappingAction = 1;
    public static final int _AllfndRecordFieldMapping_AllfndRecordFieldMappingApplication = 2;
    public static final int _AllfndRecordFieldMapping_AllfndRecordFieldMappingVersion = 3;
    public static final int _AllfndTransactionLog_AllfndTransLogErrorMessage = 1;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue11 = 2;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue12 = 3;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue22 = 4;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue31 = 5;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue33 = 6;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue35 = 7;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue42 = 8;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue52 = 9;
    public static final int _AllfndTransactionLog_AllfndTransLogFundAttributeValue63 = 10;
    public static final int _AllfndTransactionLog_AllfndTransLogStatus = 11;
    public static final int _AllfndTransactionLog_AllfndTransLogTransactionId = 12;

    public component_ALLFND_InterfaceProcessEngine_28_cl(jSession s) { super(s); }

    public component_ALLFND_InterfaceProcessEngine_28_cl() { super(null); }

    public jVar AllfndRecordFieldMapping_Read(Object... a) { return table("Read", "F.ALLFND.RECORD.FIELD.MAPPING", a); }

    public jVar AllfndTransactionCancelListDelete(Object... a) { return hostTable("ALLFND.TRANSACTION.CANCEL.LIST.DELETE", "Delete", "F.ALLFND.TRANSACTION.CANCEL.LIST", a); }

    public jVar AllfndTransactionCancelListWrite(Object... a) { return hostTable("ALLFND.TRANSACTION.CANCEL.LIST.WRITE", "Write", "F.ALLFND.TRANSACTION.CANCEL.LIST", a); }

    public jVar AllfndTransactionCancelList_Read(Object... a) { return table("Read", "F.ALLFND.TRANSACTION.CANCEL.LIST", a); }
}
