package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the routine InwardMappingFramework.executeBulkLevel. It takes four arguments
 * and keeps one reusable instance per session in the session runtime cache.
 */
public class InwardMappingFramework_executeBulkLevel_33_cl extends jRunTime {

    /**
     * Must return the same text as getBASICNameStatic, so instance and static lookups agree.
     */
    public String getBASICName() {
        String nameVar = "InwardMappingFramework.executeBulkLevel";
        return nameVar;
    }

    public static String getBASICNameStatic() {
        String nameVar = "InwardMappingFramework.executeBulkLevel";
        return nameVar;
    }

    /**
     * Must stay equal to getNbLinesStatic.
     */
    public int getNbLines() {
        return 548;
    }

    public static int getNbLinesStatic() {
        return 548;
    }

    /**
     * Built on first call and kept for the life of the instance. Every entry carries a "(jVar)"
     * suffix, which getVarValue and setVarValue split off as the mode. Names are sorted
     * case-sensitively, so upper-case names come first.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[105];
            _varList_[0] = "BatchBkgDefaultedtoY(jVar)";
            _varList_[1] = "BulkRejectedByCcyVal(jVar)";
            _varList_[2] = "ConcatReadErr(jVar)";
            _varList_[3] = "Errclr(jVar)";
            _varList_[4] = "FileHeaderSendingInstitution(jVar)";
            _varList_[5] = "FileReceivedSource(jVar)";
            _varList_[6] = "IND.POS(jVar)";
            _varList_[7] = "InwardMappingConcatRec(jVar)";
            _varList_[8] = "NEW.ID.COMPANY(jVar)";
            _varList_[9] = "ProcessingStatusDesc(jVar)";
            _varList_[10] = "ServiceType_LocalInstCdorPtry(jVar)";
            _varList_[11] = "ServiceType_SvcLvlCdorPtry(jVar)";
            _varList_[12] = "actionType(jVar)";
            _varList_[13] = "batchBookingIndXML(jVar)";
            _varList_[14] = "bulkParentFTNumber(jVar)";
            _varList_[15] = "businessDate(jVar)";
            _varList_[16] = "clearingNatureCode(jVar)";
            _varList_[17] = "clearingNatureCode1(jVar)";
            _varList_[18] = "clearingNatureCode2(jVar)";
            _varList_[19] = "clearingRecord(jVar)";
            _varList_[20] = "clearingSettingRecord(jVar)";
            _varList_[21] = "clearingTransactionType(jVar)";
            _varList_[22] = "code(jVar)";
            _varList_[23] = "companyID(jVar)";
            _varList_[24] = "concatPrefix(jVar)";
            _varList_[25] = "iBulkData(jVar)";
            _varList_[26] = "iBulkRepairContext(jVar)";
            _varList_[27] = "iBulkSuccessContext(jVar)";
            _varList_[28] = "iCSRDetails(jVar)";
            _varList_[29] = "iClearingCorresRequest(jVar)";
            _varList_[30] = "iClearingSetting(jVar)";
            _varList_[31] = "iCompanyCode(jVar)";
            _varList_[32] = "iCompanyKey(jVar)";
            _varList_[33] = "iContent(jVar)";
            _varList_[34] = "iFileBulkDets(jVar)";
            _varList_[35] = "iFileData(jVar)";
            _varList_[36] = "iFirstBulkReference(jVar)";
            _varList_[37] = "iIncomingMessage(jVar)";
            _varList_[38] = "iMappingConcatID(jVar)";
            _varList_[39] = "iMappingParamSelCriteria(jVar)";
            _varList_[40] = "iNettingAgreement(jVar)";
            _varList_[41] = "iOrgBulkRefIncoming(jVar)";
            _varList_[42] = "iPaymentID(jVar)";
            _varList_[43] = "iResponseCode(jVar)";
            _varList_[44] = "iServiceType(jVar)";
            _varList_[45] = "iSourceID(jVar)";
            _varList_[46] = "iSourceSetting(jVar)";
            _varList_[47] = "iSourceSettingKey(jVar)";
            _varList_[48] = "iUniqueReference(jVar)";
            _varList_[49] = "iUniqueReferenceFile(jVar)";
            _varList_[50] = "info(jVar)";
            _varList_[51] = "ioBulkData(jVar)";
            _varList_[52] = "ioFileData(jVar)";
            _varList_[53] = "isourceSettingRecord(jVar)";
            _varList_[54] = "messageCode(jVar)";
            _varList_[55] = "messageInfo(jVar)";
            _varList_[56] = "messageText(jVar)";
            _varList_[57] = "messageType(jVar)";
            _varList_[58] = "nccCorrespondent(jVar)";
            _varList_[59] = "oAckIndicator(jVar)";
            _varList_[60] = "oAdditionalPaymentRecord(jVar)";
            _varList_[61] = "oBulkRepairResponse(jVar)";
            _varList_[62] = "oBulkResponse(jVar)";
            _varList_[63] = "oBulkSuccessResponse(jVar)";
            _varList_[64] = "oBusinessDate(jVar)";
            _varList_[65] = "oCSRDetails(jVar)";
            _varList_[66] = "oClearingCorresDetails(jVar)";
            _varList_[67] = "oClearingCorresError(jVar)";
            _varList_[68] = "oClearingReportResponse(jVar)";
            _varList_[69] = "oClearingSetting(jVar)";
            _varList_[70] = "oClearingSettingErr(jVar)";
            _varList_[71] = "oCompanyID(jVar)";
            _varList_[72] = "oCompanyId(jVar)";
            _varList_[73] = "oCompanyResponse(jVar)";
            _varList_[74] = "oContent(jVar)";
            _varList_[75] = "oContentFile(jVar)";
            _varList_[76] = "oErrorResponse(jVar)";
            _varList_[77] = "oFileReference(jVar)";
            _varList_[78] = "oGetCompError(jVar)";
            _varList_[79] = "oGetCurDateError(jVar)";
            _varList_[80] = "oGetError(jVar)";
            _varList_[81] = "oGetMappingParamError(jVar)";
            _varList_[82] = "oGetSourceError(jVar)";
            _varList_[83] = "oMappingConcatError(jVar)";
            _varList_[84] = "oMappingParamDetails(jVar)";
            _varList_[85] = "oMessageFTNumbers(jVar)";
            _varList_[86] = "oNettingAgreement(jVar)";
            _varList_[87] = "oOutputResponse(jVar)";
            _varList_[88] = "oPaymentRecord(jVar)";
            _varList_[89] = "oReadErr(jVar)";
            _varList_[90] = "oReceivedBulkDetails(jVar)";
            _varList_[91] = "oReceivedBulkError(jVar)";
            _varList_[92] = "oReserve1(jVar)";
            _varList_[93] = "oResponse(jVar)";
            _varList_[94] = "oSource(jVar)";
            _varList_[95] = "oSourceDetails(jVar)";
            _varList_[96] = "oSourceResponse(jVar)";
            _varList_[97] = "oSourceSettingResponse(jVar)";
            _varList_[98] = "oStatusOfBulk(jVar)";
            _varList_[99] = "oWrtRBDError(jVar)";
            _varList_[100] = "runningCompanyId(jVar)";
            _varList_[101] = "serviceName(jVar)";
            _varList_[102] = "sourceSettingRecord(jVar)";
            _varList_[103] = "sourceTypeApi(jVar)";
            _varList_[104] = "totalErrorCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its listed name, for example "iContent(jVar)" becomes name "iContent" with
     * mode "jVar". Any lookup or cast failure yields "N/A" rather than an exception.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String mode = "jVar";
        // With i > 0, a name whose only "(" is at position 0 is used whole, and the default mode
        // "jVar" is kept.
        if (i > 0) {
            mode = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cl = this.getClass();
            // Only this class and its direct superclass are searched. A field declared higher up
            // ends in the outer catch and gives "N/A".
            try {
                f = cl.getDeclaredField(name);
                // Here the mode from the suffix is replaced by the field's declared type name.
                mode = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                mode = f.getType().getName();
            }

            if (mode.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (mode.equals("String")) {
                return (String) f.get(this);
            } else if (!mode.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eeee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field from text and echoes val on success. Any failure, including a non-numeric val
     * for a long field, returns "! Failure !".
     */
    public String setVarValue(String name, String val) {
        int i = name.lastIndexOf("(");
        String mode = "jVar";
        if (i > 0) {
            mode = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Unlike getVarValue, the mode here comes only from the name suffix, not from the
            // field's declared type.
            if (mode.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (mode.equals("String")) {
                f.set(this, val);
                // Any mode other than "long" or "String" treats the field as a jVar and changes
                // its contents in place. The field keeps the same jVar reference.
                return val;
            } else {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The four arguments map in order to ioFileData, ioBulkData, oMessageFTNumbers and
     * oBulkResponse. The session precision is saved first and restored after the run, so a change
     * made inside the routine does not leak to the caller.
     */
    public jVar invoke(Object inOut0, Object in1, Object in2, Object out) {
        this._ioFileData = toVarNoCache(inOut0);
        this._ioBulkData = toVarNoCache(in1);
        this._oMessageFTNumbers = toVarNoCache(in2);
        this._oBulkResponse = toVarNoCache(out);
        int savePrecise = session.getPrecision();
        jVar label;
        invokeStart("InwardMappingFramework_executeBulkLevel_33_cl", false, new jVar[] {_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse});
        // Dispatch loop. Code blocks push and pop state numbers on customStack, and the routine
        // ends when the stack is empty. Only states 0 to 166 are handled, all by codeblock0.
        jStack customStack = new jStack();
        label = null;
        customStack.push(0);
        while (!customStack.empty()) {
            int current = customStack.peek();
            if ((current >= 0) && (current < 167)) { //0x00a7
                label = codeblock0(customStack);
            }
        }
        // release runs before invokeStop, and stack(this) runs last, after the precision is
        // restored.
        release();
        invokeStop("InwardMappingFramework_executeBulkLevel_33_cl", false, new jVar[] {_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse});
        session.setPrecision(savePrecise);
        // Hands this instance back to the session cache so the next INSTANCE call can reuse it.
        stack(this);
        return label;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.executeBulkLevel has 4 arguments ");
        }
        // Retries without limit while NeedRestartException is thrown. Each retry reuses the same
        // four argument objects.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException ex) {
                jVar[] tabV = new jVar[] {_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse};
                invokeRestart("InwardMappingFramework_executeBulkLevel_33_cl", false, tabV);
                // The restart flag is cleared and state is rebuilt with create() before the next
                // attempt. Otherwise the retry would start with the state left by the failed run.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init again. Only a newly built one is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        InwardMappingFramework_executeBulkLevel_33_cl instance = null;
        jRunTime init = session.getRuntimeCache("InwardMappingFramework_executeBulkLevel_33_cl");
        if (init == null) {
            init = new InwardMappingFramework_executeBulkLevel_33_cl();
            init.init(session);
        }
        return init;
    }

    /**
     * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init calls
     * reset() instead of create().
     */
    public void stack(InwardMappingFramework_executeBulkLevel_33_cl stack) {
        if (session.setRuntimeCache("InwardMappingFramework_executeBulkLevel_33_cl", stack)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily resolves the component from the session component cache under the key
     * "PP.MessageAcceptanceService", creating and caching it if absent. The field keeps whatever
     * putComponentInCache returns. The same pattern applies to the other component getters below.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (this.PP_MessageAcceptanceService != null) {
            return this.PP_MessageAcceptanceService;
        }
        this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) this.getSession().getComponentCache("PP.MessageAcceptanceService");
        if (this.PP_MessageAcceptanceService == null) {
            this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) this.getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(this.getSession()));
        }
        return this.PP_MessageAcceptanceService;
    }

    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (this.PP_ClearingStatusReport != null) {
            return this.PP_ClearingStatusReport;
        }
        this.PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().getComponentCache("PP.ClearingStatusReport");
        if (this.PP_ClearingStatusReport == null) {
            this.PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(this.getSession()));
        }
        return this.PP_ClearingStatusReport;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return this.PP_LocalClearingService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (this.PP_CustomerPaymentStatusReport != null) {
            return this.PP_CustomerPaymentStatusReport;
        }
        this.PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) this.getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (this.PP_CustomerPaymentStatusReport == null) {
            this.PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) this.getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(this.getSession()));
        }
        return this.PP_CustomerPaymentStatusReport;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    /**
     * Component fields stay null until their getter is first called. Code should use the getters
     * rather than read these fields directly.
     */
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * True until the instance has been stored by stack(). It decides whether init builds state or
     * only resets it.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    public jVar _oBulkResponse;
    public jVar _ioBulkData;
    public jVar _ioFileData;
    public jVar _oMessageFTNumbers;


}
