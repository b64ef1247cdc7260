package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine ClearingReachability.updUKClrgDir; one instance is kept
 * per session and holds the routine's seven arguments as fields between calls.
 */
public class ClearingReachability_updUKClrgDir_26_cl extends jRunTime {

    /**
     * Returns the session's cached instance if there is one, otherwise builds and initialises a
     * new one. The cache key must stay identical to the one used in stack(), or every call will
     * build a fresh instance.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        ClearingReachability_updUKClrgDir_26_cl _instance=null;
        jRunTime _inter = aSession.getRuntimeCache("ClearingReachability_updUKClrgDir_26_cl");
        if (_inter == null) {
           _instance = new ClearingReachability_updUKClrgDir_26_cl();
            _instance.init(aSession);
        } else {
            _instance = (ClearingReachability_updUKClrgDir_26_cl)_inter;
         }
        return _instance;
    }

    /**
     * Stores this instance in the session runtime cache under the class name.
     */
    public void stack(ClearingReachability_updUKClrgDir_26_cl _myInstance) {
        boolean push = getSession().setRuntimeCache("ClearingReachability_updUKClrgDir_26_cl", _myInstance);
        // Once the instance is cached, the next init() calls reset() instead of create(), so field
        // state is reused rather than rebuilt.
        if (push) _NeedInitialise_ = false;
    }

/// Command invoke
    public jVar invoke(Object ... arg) {
        // The routine takes exactly seven arguments; any other count fails at once rather than
        // being padded or truncated.
        if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : ClearingReachability.updUKClrgDir has 7 arguments " );
        jVar result=null;
        boolean need_to_exit = false;
        // Runs the routine again from the start each time it raises NeedRestartException, and
        // stops only after a run completes without one. Each retry receives the original argument
        // objects, not the field values left by the failed run.
        while (!need_to_exit) {
            try {
                result = invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
                need_to_exit = true;
            } catch (NeedRestartException _need_restart) {
                // Reports the argument fields as they stood when the restart was raised.
                jVar[] ls1= {_actionCheck,_lineNo,_fileId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture};
                super.invokeRestart("ClearingReachability_updUKClrgDir_26_cl", false, ls1);
        	setNeedRestart(false);
                // Clears the restart flag and rebuilds the instance state before the retry, so the
                // next run does not start from the aborted run's values.
                create();
            }
        }
        return result;
    }

/// Command invoke
    public jVar invoke(Object actionCheck,Object lineNo,Object fileId,Object origLineRecord,Object rT24UploadRecord,Object oResponse,Object oFuture) {
        // Copies every argument into its field before invokeStart, so the start hook and the
        // routine body both see the converted values.
        _actionCheck = toVarNoCache(actionCheck);
        _lineNo = toVarNoCache(lineNo);
        _fileId = toVarNoCache(fileId);
        _origLineRecord = toVarNoCache(origLineRecord);
        _rT24UploadRecord = toVarNoCache(rT24UploadRecord);
        _oResponse = toVarNoCache(oResponse);
        _oFuture = toVarNoCache(oFuture);
        // Saves the session precision here and restores it after the run, so a precision change
        // made inside the routine does not leak to the caller.
        int precision_ = getSession().getPrecision();
        jVar result = null;
        jVar[] ls2= {_actionCheck,_lineNo,_fileId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture};
        super.invokeStart("ClearingReachability_updUKClrgDir_26_cl", false, ls2);
        // Block dispatcher: the stack starts with entry 0, and the loop keeps going until the
        // stack is empty. The result is whatever the last codeblock0 call returned.
        jStack stack = new jStack();
        stack.push(0);
        int goTo = -1;
        while (!stack.empty()) {
            goTo = stack.peek();
            // Only entries 0 to 181 are handed to codeblock0, which receives the stack itself.
            if ((goTo >= 0) && (goTo < 182)) result = codeblock0(stack);
        }
        // release() runs before invokeStop, so the stop hook sees the argument fields after
        // release.
        release();
        jVar[] ls3= {_actionCheck,_lineNo,_fileId,_origLineRecord,_rT24UploadRecord,_oResponse,_oFuture};
        super.invokeStop("ClearingReachability_updUKClrgDir_26_cl", false, ls3);
        getSession().setPrecision(precision_);
        // Caches this instance only after the precision is restored, so the next INSTANCE call
        // gets an instance left in its finished state.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "ClearingReachability.updUKClrgDir";
    }

    public static String getBASICNameStatic() {
        return "ClearingReachability.updUKClrgDir";
    }

    public int getNbLines() {
        return 666;
    }

    public static int getNbLinesStatic() {
        return 666;
    }

/// Get name of field based on position
    public String[] getVarList() {
        // Built once, on first call. The array index is the variable's position, and each name
        // carries a "(jVar)" suffix that getVarValue and setVarValue strip off to find the type.
        if (_varList_ == null) {
            _varList_ = new String[123];
             _varList_[0]="BICNCC(jVar)";
             _varList_[1]="CNT(jVar)";
             _varList_[2]="ClearingParamId(jVar)";
             _varList_[3]="DAY.COUNT(jVar)";
             _varList_[4]="Error(jVar)";
             _varList_[5]="FLAG(jVar)";
             _varList_[6]="FN.TPS.INTERNAL.CONFIGS(jVar)";
             _varList_[7]="R.CA.CLEARING.DIRECTORY(jVar)";
             _varList_[8]="R.CA.CLEARING.DIRECTORY.LIST(jVar)";
             _varList_[9]="R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
             _varList_[10]="R.CLEARING.DIRECTORY.PARAM(jVar)";
             _varList_[11]="R.EB.FILE.UPLOAD(jVar)";
             _varList_[12]="RD.ERR(jVar)";
             _varList_[13]="REC(jVar)";
             _varList_[14]="UNIQUE.KEY(jVar)";
             _varList_[15]="XDAT(jVar)";
             _varList_[16]="actionCheck(jVar)";
             _varList_[17]="actualEffectiveDate(jVar)";
             _varList_[18]="actualEndDate(jVar)";
             _varList_[19]="addressLine1(jVar)";
             _varList_[20]="addressLine2(jVar)";
             _varList_[21]="addresseeName(jVar)";
             _varList_[22]="altKey(jVar)";
             _varList_[23]="altKeyCount(jVar)";
             _varList_[24]="altKeyVal(jVar)";
             _varList_[25]="altKeyVal1(jVar)";
             _varList_[26]="areaOrCounty(jVar)";
             _varList_[27]="bankCode(jVar)";
             _varList_[28]="bankCodeMsgData(jVar)";
             _varList_[29]="bankCodePos(jVar)";
             _varList_[30]="bankCodeVal(jVar)";
             _varList_[31]="bankOfficeType(jVar)";
             _varList_[32]="bic(jVar)";
             _varList_[33]="chapsEPos(jVar)";
             _varList_[34]="chapsEuroPos(jVar)";
             _varList_[35]="checkRecFlag(jVar)";
             _varList_[36]="clrDirListError(jVar)";
             _varList_[37]="configKeyFieldCount(jVar)";
             _varList_[38]="currentBusinessDate(jVar)";
             _varList_[39]="date(jVar)";
             _varList_[40]="ebFileUploadErr(jVar)";
             _varList_[41]="effectiveDate(jVar)";
             _varList_[42]="endDate(jVar)";
             _varList_[43]="fieldPos(jVar)";
             _varList_[44]="fileId(jVar)";
             _varList_[45]="fileName(jVar)";
             _varList_[46]="handlingBank(jVar)";
             _varList_[47]="handlingBankStream(jVar)";
             _varList_[48]="i(jVar)";
             _varList_[49]="iAccBacsPos(jVar)";
             _varList_[50]="iAccPos(jVar)";
             _varList_[51]="iAddress(jVar)";
             _varList_[52]="iAgencyType(jVar)";
             _varList_[53]="iBACSTxnGrpPos(jVar)";
             _varList_[54]="iBacsTxnGrp(jVar)";
             _varList_[55]="iChapsPos(jVar)";
             _varList_[56]="iClearingParamIdForBACS(jVar)";
             _varList_[57]="iClearingParamIdForCHAPS(jVar)";
             _varList_[58]="iClearingParamIdForCNCC(jVar)";
             _varList_[59]="iClearingParamIdForFPS(jVar)";
             _varList_[60]="iDateLastPos(jVar)";
             _varList_[61]="iFPSPos(jVar)";
             _varList_[62]="iFileExtension(jVar)";
             _varList_[63]="iIncomingMessage(jVar)";
             _varList_[64]="iIntNccPos(jVar)";
             _varList_[65]="iMessage(jVar)";
             _varList_[66]="iPostCode(jVar)";
             _varList_[67]="iPrefix(jVar)";
             _varList_[68]="iReturnIndPos(jVar)";
             _varList_[69]="iSecondCount(jVar)";
             _varList_[70]="iSecondTelephoneVal(jVar)";
             _varList_[71]="iStatusPos(jVar)";
             _varList_[72]="iTeleCount(jVar)";
             _varList_[73]="iTelephoneVal(jVar)";
             _varList_[74]="intConfKeyCount(jVar)";
             _varList_[75]="intCount(jVar)";
             _varList_[76]="intTxnGrp(jVar)";
             _varList_[77]="internationalPrefix(jVar)";
             _varList_[78]="isInstalled(jVar)";
             _varList_[79]="isInstalledCAIEIS(jVar)";
             _varList_[80]="j(jVar)";
             _varList_[81]="key1(jVar)";
             _varList_[82]="keyFieldCount(jVar)";
             _varList_[83]="lineNo(jVar)";
             _varList_[84]="listID(jVar)";
             _varList_[85]="month(jVar)";
             _varList_[86]="newAltKeyVal(jVar)";
             _varList_[87]="nextCalendarDate(jVar)";
             _varList_[88]="numbertag(jVar)";
             _varList_[89]="oFuture(jVar)";
             _varList_[90]="oMessageData(jVar)";
             _varList_[91]="oResponse(jVar)";
             _varList_[92]="oSyncDate(jVar)";
             _varList_[93]="oUploadResponse(jVar)";
             _varList_[94]="origLineRecord(jVar)";
             _varList_[95]="paymentChannel(jVar)";
             _varList_[96]="postCodeInCode(jVar)";
             _varList_[97]="postCodeOutCode(jVar)";
             _varList_[98]="postalName(jVar)";
             _varList_[99]="preReachKeyFields(jVar)";
             _varList_[100]="preReachKeyValues(jVar)";
             _varList_[101]="rT24UploadRecord(jVar)";
             _varList_[102]="reachKeyField(jVar)";
             _varList_[103]="saveApplication(jVar)";
             _varList_[104]="saveID(jVar)";
             _varList_[105]="savePGM(jVar)";
             _varList_[106]="scheme(jVar)";
             _varList_[107]="secondInternationalPrefix(jVar)";
             _varList_[108]="secondNumbertag(jVar)";
             _varList_[109]="secondSTD(jVar)";
             _varList_[110]="sortCode(jVar)";
             _varList_[111]="sortCodeMsgData(jVar)";
             _varList_[112]="sortCodePos(jVar)";
             _varList_[113]="sortCodeValue(jVar)";
             _varList_[114]="status(jVar)";
             _varList_[115]="std(jVar)";
             _varList_[116]="systemDate(jVar)";
             _varList_[117]="totalAltk(jVar)";
             _varList_[118]="totalBank(jVar)";
             _varList_[119]="totalBankOffices(jVar)";
             _varList_[120]="txnGrpCodeCount(jVar)";
             _varList_[121]="year(jVar)";
             _varList_[122]="zipCode(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" is split off only when "(" is not the first character. For example,
        // "CNT(jVar)" becomes the name "CNT" with type "jVar".
        int type = varName.lastIndexOf("(");
        String position = "jVar";
        if( type > 0 ) {
            position = varName.substring(type+1,varName.length()-1);
            varName = varName.substring(0,type);
        }
        String _VAR_ = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field _f = null;
            String _typeField = "unknow";
            try {
                 // Looks for the field on this class first, then on the direct superclass only;
                 // fields further up the hierarchy are not found.
                 _f = _class.getDeclaredField(_VAR_);
                _typeField = _f.getType().getName();
            } catch (NoSuchFieldException _e) {
                if (_f == null) _f = (this.getClass().getSuperclass()).getDeclaredField(_VAR_);
                _typeField = (_f).getType().getName();
            }
            // The value is formatted according to the field's declared type. Any lookup or read
            // failure, including a missing field, returns "N/A" instead of throwing.
            if (_typeField.equals("long")) {
                return String.valueOf(_f.getLong(this));
            } else if (_typeField.equals("String")) {
                return (String)_f.get(this);
            } else if (! _typeField.equals("unknow")) {
                return ((jVar)_f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch (Exception _e) {
                    try {
                        return (String)_f.get(this);
                    } catch (Exception _e1) {
                        try {
                            return  String.valueOf(_f.getLong(this))   ;
                        } catch (Exception _e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e2) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        int type = varName.lastIndexOf("(");
        String typeStr = "jVar";
        // Here the type comes from the name's suffix, not from the field, and it decides how the
        // value is written; without a suffix the default is jVar.
        if( type > 0 ) {
            typeStr = varName.substring(type+1,varName.length()-1);
            varName = varName.substring(0,type);
        }
        String _VAR_ = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field _f = null;
            try {
                _f = _class.getDeclaredField(_VAR_);
            } catch (NoSuchFieldException _e) {
                if (_f == null) _f = (this.getClass().getSuperclass()).getDeclaredField(_VAR_);
            }
            // A "long" value must parse with Long.parseLong, so "12" works and "1.5" fails. In the
            // default case the text is written into the existing jVar in place. Any failure
            // returns "! Failure !"; on success the input text is returned.
            if (typeStr.equals("long")) {
                long longVal = (Long.parseLong(varValue));
                _f.setLong(this,longVal);
            } else if (typeStr.equals("String")) {
                _f.set(this,varValue);
            } else {
                ((jVar)_f.get(this)).set(varValue);
            }
            return  varValue  ;
        } catch (Exception _e2) {
            return  "! Failure !"  ;
        }
    }

    public void init(jSession aSession) {
        super.init(aSession);
        // On the first init the state is created; once the instance has been cached by stack(), it
        // is reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    public component_EB_FileUpload_17_cl EB_FileUpload = null;
    /**
     * The component is resolved lazily: first the field, then the session component cache under
     * "EB.FileUpload", and only then a new instance. The same pattern applies to each of the
     * component getters below.
     */
    private component_EB_FileUpload_17_cl getEB_FileUpload() {
        if (EB_FileUpload != null) return EB_FileUpload;
         EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
        if (EB_FileUpload == null) {
            component_EB_FileUpload_17_cl _ourComponent = new component_EB_FileUpload_17_cl(getSession());
            // Keeps the instance returned by putComponentInCache rather than the one just built,
            // so the field always holds what the session cache returned.
            _ourComponent = (component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload", _ourComponent);
             EB_FileUpload = _ourComponent;
        }
        return EB_FileUpload;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            component_EB_DataAccess_17_cl _ourComponent = new component_EB_DataAccess_17_cl(getSession());
            _ourComponent = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", _ourComponent);
             EB_DataAccess = _ourComponent;
        }
        return EB_DataAccess;
    }

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            component_EB_TransactionControl_25_cl _ourComponent = new component_EB_TransactionControl_25_cl(getSession());
            _ourComponent = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", _ourComponent);
             EB_TransactionControl = _ourComponent;
        }
        return EB_TransactionControl;
    }

    public component_CA_Contract_16_cl CA_Contract = null;
    private component_CA_Contract_16_cl getCA_Contract() {
        if (CA_Contract != null) return CA_Contract;
         CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
        if (CA_Contract == null) {
            component_CA_Contract_16_cl _ourComponent = new component_CA_Contract_16_cl(getSession());
            _ourComponent = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", _ourComponent);
             CA_Contract = _ourComponent;
        }
        return CA_Contract;
    }

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
         PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            component_PP_PaymentFrameworkService_29_cl _ourComponent = new component_PP_PaymentFrameworkService_29_cl(getSession());
            _ourComponent = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", _ourComponent);
             PP_PaymentFrameworkService = _ourComponent;
        }
        return PP_PaymentFrameworkService;
    }

    public component_CA_Config_14_cl CA_Config = null;
    private component_CA_Config_14_cl getCA_Config() {
        if (CA_Config != null) return CA_Config;
         CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
        if (CA_Config == null) {
            component_CA_Config_14_cl _ourComponent = new component_CA_Config_14_cl(getSession());
            _ourComponent = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", _ourComponent);
             CA_Config = _ourComponent;
        }
        return CA_Config;
    }

    public jVar _oResponse;
    /// Arg
    public jVar _fileId;
    /// Arg
    public jVar _oFuture;
    /// Arg
    public jVar _lineNo;
    /// Arg
    public jVar _rT24UploadRecord;
    /// Arg
    public jVar _actionCheck;
    /// Arg
    public jVar _origLineRecord;
    }
