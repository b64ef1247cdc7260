// Host stand-in: the component class of the host package DE.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_Config_14_cl extends HostComponent {
    public static final int _Bic_BicAddress = 1;
    public static final int _Bic_BicCity = 2;
    public static final int _Bic_BicCountryCode = 3;
    public static final int _Bic_BicInstitution = 4;
    public static final int _Bic_BicZip = 5;
    public static final int _Carrier_CarrCarrierModule = 1;
    public static final int _Carrier_CarrFormatModule = 2;
    public static final int _Carrier_CarrInFormatModule = 3;
    public static final int _FormatSwift_SwtFieldId = 1;
    public static final int _FormatSwift_SwtFieldName = 2;
    public static final int _FormatSwift_SwtMultiples = 3;
    public static final int _IHeader_HdrAppQueue = 1;
    public static final int _IHeader_HdrCarrierAddressNo = 2;
    public static final int _IHeader_HdrCompanyCode = 3;
    public static final int _IHeader_HdrCopyNo = 4;
    public static final int _IHeader_HdrCustomerNo = 5;
    public static final int _IHeader_HdrDisposition = 6;
    public static final int _IHeader_HdrErrorCode = 7;
    public static final int _IHeader_HdrFormat = 8;
    public static final int _IHeader_HdrFrameNo = 9;
    public static final int _IHeader_HdrFromAddress = 10;
    public static final int _IHeader_HdrInwHeadTrail = 11;
    public static final int _IHeader_HdrMessageType = 12;
    public static final int _IHeader_HdrMsgClassification = 13;
    public static final int _IHeader_HdrMsgDisp = 14;
    public static final int _IHeader_HdrMsgErrorCode = 15;
    public static final int _IHeader_HdrMsgStatus = 16;
    public static final int _IHeader_HdrT24InwTransRef = 17;
    public static final int _IHoldKey_HkeyDate = 1;
    public static final int _IHoldKey_HkeyStatus = 2;
    public static final int _InwardRouting_RtgCondition = 1;
    public static final int _InwardRouting_RtgDepartment = 2;
    public static final int _InwardRouting_RtgFieldPos = 3;
    public static final int _InwardRouting_RtgFieldname = 4;
    public static final int _InwardRouting_RtgOperand = 5;
    public static final int _IsoClearingSystemId_IsoSwiftPrefix = 1;
    public static final int _Mapping_MapDescription = 1;
    public static final int _Mapping_MapFieldName = 2;
    public static final int _Mapping_MapHeaderPosition = 3;
    public static final int _Mapping_MapInputFile = 4;
    public static final int _Mapping_MapInputName = 5;
    public static final int _Mapping_MapInputPosition = 6;
    public static final int _Mapping_MapInputRecNo = 7;
    public static final int _Message_MsgApplicationQueue = 1;
    public static final int _Message_MsgDescription = 2;
    public static final int _Message_MsgFieldName = 3;
    public static final int _Message_MsgInMsgPostMethod = 4;
    public static final int _Message_MsgInMsgQueue = 5;
    public static final int _Message_MsgInwardOfsRtn = 6;
    public static final int _Message_MsgOfsSource = 7;
    public static final int _Message_MsgUsrFieldName = 8;
    public static final int _OHeader_FormType = 24;
    public static final int _OHeader_HdrAcno_ = 25;
    public static final int _OHeader_HdrAuthoriser = 26;
    public static final int _OHeader_HdrCarrierAddressNo = 2;
    public static final int _OHeader_HdrCoCode = 27;
    public static final int _OHeader_HdrCompanyCode = 3;
    public static final int _OHeader_HdrCurrNo = 28;
    public static final int _OHeader_HdrDateTime = 29;
    public static final int _OHeader_HdrDepartment = 30;
    public static final int _OHeader_HdrDeptCode = 31;
    public static final int _OHeader_HdrDisposition = 6;
    public static final int _OHeader_HdrErrorCode = 7;
    public static final int _OHeader_HdrInputter = 32;
    public static final int _OHeader_HdrPriority = 33;
    public static final int _OHeader_HdrStpStatus = 34;
    public static final int _OHeader_HdrT24InwTransRef = 17;
    public static final int _Parm_ParDebug = 1;
    public static final int _Parm_ParDim = 11;
    public static final int _Parm_ParInwardExtRtn = 3;
    public static final int _Parm_ParInwardRouting = 4;
    public static final int _Parm_ParMaintainHistory = 5;
    public static final int _Parm_ParReadNormal = 6;
    public static final int _Parm_ParReadPriority = 7;
    public static final int _Parm_ParShutdownInward = 8;
    public static final int _Parm_ParWaitTime = 9;
    public static final int _Translation_TraDescription = 1;
    public static final int _Carrier_CarrInByteLen = 4;
    public static final int _Carrier_CarrInLauConf = 5;
    public static final int _Carrier_CarrInterface = 6;
    public static final int _FormatSwift_SwtConversion = 4;
    public static final int _FormatSwift_SwtHeaderPos = 5;
    public static final int _FormatSwift_SwtInwardRoutine = 6;
    public static final int _FormatSwift_SwtMessageType = 7;
    public static final int _IHeader_HdrBankDate = 18;
    public static final int _IHeader_HdrCarSeqNo = 19;
    public static final int _IHeader_HdrCusCompany = 20;
    public static final int _IHeader_HdrPosDupEntry = 21;
    public static final int _IHeader_HdrToAddress = 22;
    public static final int _IHeader_HdrUetrReference = 23;
    public static final int _Interface_ItfAckRequired = 1;
    public static final int _Interface_ItfAckRoutine = 2;
    public static final int _Interface_ItfAuditSeqChecking = 3;
    public static final int _Interface_ItfInIfRoutine = 4;
    public static final int _Interface_ItfOutIfRoutine = 5;
    public static final int _Interface_ItfShutdownRoutine = 6;
    public static final int _Message_MsgLength = 9;
    public static final int _Message_MsgMandatory = 10;
    public static final int _MsgAudit_AdtCarrier = 1;
    public static final int _MsgAudit_AdtCarrierAckNak = 2;
    public static final int _MsgAudit_AdtCarrierErrorText = 3;
    public static final int _MsgAudit_AdtCarrierSeqNum = 4;
    public static final int _MsgAudit_AdtDateTimeStamp = 5;
    public static final int _MsgAudit_AdtHeaderFileKey = 6;
    public static final int _MsgAudit_AdtHeaderFileMvOffset = 7;
    public static final int _MsgAudit_AdtDim = 7;
    public static final int _OHeader_HdrDelRcvStamp = 35;
    public static final int _OHeader_HdrMsgErrorCode = 15;
    public static final int _OHeader_HdrMsgPriority = 36;
    public static final int _OHeader_HdrSendStamp = 37;
    public static final int _Parm_ParPaymentSystem = 10;

    public component_DE_Config_14_cl(jSession s) { super(s); }

    public component_DE_Config_14_cl() { super(null); }

    public jVar Bic_CacheRead(Object... a) { return table("CacheRead", "F.BIC", a); }

    public jVar Carrier_CacheRead(Object... a) { return table("CacheRead", "F.CARRIER", a); }

    public jVar Carrier_Read(Object... a) { return table("Read", "F.CARRIER", a); }

    public jVar FormatSwift_Read(Object... a) { return table("Read", "F.FORMAT.SWIFT", a); }

    public jVar IHeaderArchWrite(Object... a) { return hostTable("I.HEADER.ARCH.WRITE", "Write", "F.I.HEADER.ARCH", a); }

    public jVar IHeaderLock(Object... a) { return hostTable("I.HEADER.LOCK", "Lock", "F.I.HEADER", a); }

    public jVar IHeaderWrite(Object... a) { return hostTable("I.HEADER.WRITE", "Write", "F.I.HEADER", a); }

    public jVar IHeader_Read(Object... a) { return table("Read", "F.I.HEADER", a); }

    public jVar IHistoryQueueWrite(Object... a) { return hostTable("I.HISTORY.QUEUE.WRITE", "Write", "F.I.HISTORY.QUEUE", a); }

    public jVar IHistoryWrite(Object... a) { return hostTable("I.HISTORY.WRITE", "Write", "F.I.HISTORY", a); }

    public jVar IHoldKeyDelete(Object... a) { return hostTable("I.HOLD.KEY.DELETE", "Delete", "F.DE.I.HOLD.KEY", a); }

    public jVar IHoldKeyWrite(Object... a) { return hostTable("I.HOLD.KEY.WRITE", "Write", "F.DE.I.HOLD.KEY", a); }

    public jVar IPriDelete(Object... a) { return hostTable("I.PRI.DELETE", "Delete", "F.DE.I.PRI", a); }

    public jVar InwardRouting_Read(Object... a) { return table("Read", "F.INWARD.ROUTING", a); }

    public jVar IsoClearingSystemId_CacheRead(Object... a) { return table("CacheRead", "F.ISO.CLEARING.SYSTEM.ID", a); }

    public jVar Mapping_Read(Object... a) { return table("Read", "F.MAPPING", a); }

    public jVar Message_Read(Object... a) { return table("Read", "F.MESSAGE", a); }

    public jVar OHeader_Read(Object... a) { return table("Read", "F.O.HEADER", a); }

    public jVar ParmLock(Object... a) { return hostTable("PARM.LOCK", "Lock", "F.PARM", a); }

    public jVar ParmWrite(Object... a) { return hostTable("PARM.WRITE", "Write", "F.PARM", a); }

    public jVar Parm_CacheRead(Object... a) { return table("CacheRead", "F.PARM", a); }

    public jVar Parm_Read(Object... a) { return table("Read", "F.PARM", a); }

    public jVar PymtEnhancementProcrepmsg(Object... a) { return call("PYMT.ENHANCEMENT.PROCREPMSG", a); }

    public jVar Pymtenhancementrepairreq(Object... a) { return call("PYMTENHANCEMENTREPAIRREQ", a); }

    public jVar Translation_Read(Object... a) { return table("Read", "F.TRANSLATION", a); }
    public jVar Translation_CacheRead(Object... a) { return table("CacheRead", "F.DE.TRANSLATION", a); }
    public jVar FormatSwift_CacheRead(Object... a) { return table("CacheRead", "F.FORMAT.SWIFT", a); }
    public jVar Interface_Read(Object... a) { return table("Read", "F.INTERFACE", a); }
    public jVar MsgAuditLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.MSG.AUDIT", a[0], a[1], "", a[2], a[3]); }
    public jVar MsgAuditWrite(Object... a) { return table("Write", "F.MSG.AUDIT", a); }
    public jVar OAwak_Read(Object... a) { return table("Read", "F.O.AWAK", a); }
    public jVar OAwakDelete(Object... a) { return table("Delete", "F.O.AWAK", a); }
    public jVar OHeaderLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.O.HEADER", a[0], a[1], "", a[2], a[3]); }
    public jVar OHeaderWrite(Object... a) { return table("Write", "F.O.HEADER", a); }
    public static final int _IHeader_HdrOfsReqDetKey = 38;
    public static final int _Message_MsgAuditDateTime = 12;
    public static final int _Message_MsgInOfsVersion = 11;
    public jVar ReceivedSwiftLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.DE.RECEIVED.SWIFT", a[0], a[1], "", a[2], a[3]); }
    public jVar ReceivedSwiftWrite(Object... a) { return table("Write", "F.DE.RECEIVED.SWIFT", a); }
}
