// Host stand-in: the component class of the host package PP.InwardFramework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Declares position-and-name keys for the fields of the PpInChannels, PpInEntryParam, InputDetails
 * and ResponseData records, and methods that pass their arguments unchanged to the inherited table
 * or call helpers under a fixed host name. Table reads go through table with the operation "Read",
 * and the other methods go through call. Some PpInChannels positions are bare ints, while the rest
 * are IntAndKey pairs that also carry the field name. The no-argument constructor hands the
 * superclass a null session.
 */
public class component_PP_InwardFramework_22_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _InputDetails_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _InputDetails_transactionReference = new com.fendenor.tafj.common.IntAndKey(2, "transactionReference");
    public static final com.fendenor.tafj.common.IntAndKey _InputDetails_uniqueReference = new com.fendenor.tafj.common.IntAndKey(3, "uniqueReference");
    public static final int _PpInChannels_PpichBackupFolder = 1;
    public static final int _PpInChannels_PpichErrorFolder = 2;
    public static final com.fendenor.tafj.common.IntAndKey _PpInChannels_PpichFileTransferIndicator = new com.fendenor.tafj.common.IntAndKey(3, "PpichFileTransferIndicator");
    public static final int _PpInChannels_PpichGenericFolder = 4;
    public static final int _PpInChannels_PpichHeaderCode = 5;
    public static final int _PpInChannels_PpichHeaderLineCount = 6;
    public static final com.fendenor.tafj.common.IntAndKey _PpInChannels_PpichInfolderName = new com.fendenor.tafj.common.IntAndKey(7, "PpichInfolderName");
    public static final int _PpInChannels_PpichIntegrityAPI = 8;
    public static final int _PpInChannels_PpichIntegrityRequired = 9;
    public static final int _PpInChannels_PpichPropertyFolder = 10;
    public static final int _PpInChannels_PpichQueueName = 11;
    public static final int _PpInChannels_PpichSchemaFolder = 12;
    public static final com.fendenor.tafj.common.IntAndKey _PpInChannels_PpichStandIn = new com.fendenor.tafj.common.IntAndKey(13, "PpichStandIn");
    public static final int _PpInChannels_PpichStyleSheetFolder = 14;
    public static final int _PpInChannels_PpichTrailerCode = 15;
    public static final int _PpInChannels_PpichTrailerLineCount = 16;
    public static final int _PpInChannels_PpichTransactionCode = 17;
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepConstant = new com.fendenor.tafj.common.IntAndKey(1, "PpiepConstant");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepFieldDelimiter = new com.fendenor.tafj.common.IntAndKey(2, "PpiepFieldDelimiter");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepFieldLength = new com.fendenor.tafj.common.IntAndKey(3, "PpiepFieldLength");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepFieldName = new com.fendenor.tafj.common.IntAndKey(4, "PpiepFieldName");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepFieldPosition = new com.fendenor.tafj.common.IntAndKey(5, "PpiepFieldPosition");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepLocalReference = new com.fendenor.tafj.common.IntAndKey(6, "PpiepLocalReference");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepMandatory = new com.fendenor.tafj.common.IntAndKey(7, "PpiepMandatory");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepSMDelimiter = new com.fendenor.tafj.common.IntAndKey(8, "PpiepSMDelimiter");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepVMDelimiter = new com.fendenor.tafj.common.IntAndKey(9, "PpiepVMDelimiter");
    public static final com.fendenor.tafj.common.IntAndKey _PpInEntryParam_PpiepValRoutine = new com.fendenor.tafj.common.IntAndKey(10, "PpiepValRoutine");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseData_informationMessages = new com.fendenor.tafj.common.IntAndKey(1, "informationMessages");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseData_rejectedReason = new com.fendenor.tafj.common.IntAndKey(2, "rejectedReason");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseData_result = new com.fendenor.tafj.common.IntAndKey(3, "result");

    public component_PP_InwardFramework_22_cl(jSession s) { super(s); }

    public component_PP_InwardFramework_22_cl() { super(null); }

    public jVar PpInChannels_Read(Object... a) { return table("Read", "F.PP.IN.CHANNELS", a); }

    public jVar PpInEntryParam_Read(Object... a) { return table("Read", "F.PP.IN.ENTRY.PARAM", a); }

    public jVar ppGetInputfileBulkinfo(Object... a) { return call("PP.GET.INPUTFILE.BULKINFO", a); }

    public jVar ppUpdInputfileMsglevelStatus(Object... a) { return call("PP.UPD.INPUTFILE.MSGLEVEL.STATUS", a); }

    public jVar selectPpInfForFileRef(Object... a) { return call("SELECT.PP.INF.FOR.FILE.REF", a); }
}
