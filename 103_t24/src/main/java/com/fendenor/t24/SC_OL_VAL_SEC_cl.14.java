package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CODE_FOUND;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _SUBNAME;
    public jVar _PROCESS_TYPE;
    public jVar _RECORD_KEY;
    public jVar _REC_STATUS;
    public jVar _R_SEC_POS_UNAUTH;
    public jVar _TRANS_REC;
    public jVar _READ_ERR;
    public jVar _R_SECS_UNAUTH;
    public jVar _TRANS_CR_DR;
    public jVar _FILENAME;
    public jVar _INTERNAL_REPO;
    public jVar _K_SEC_POS;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _COB_IS_ON;
    public jVar _SEC_TRANS_ID;
    public jVar _R_SECURITY_TRANS;
    public jVar _CNT;
    public jVar _TXN_PREFIX;

    /**
     * Rebuilds _R_SEC_POS_UNAUTH for _K_SEC_POS from the unauthorised transactions listed against
     * it, adding or subtracting each one by its credit or debit type and record status.
     */
    protected int lbl_BUILD_SEC_POS_UNAUTH() {
        _l(3143);
        set(_R_SEC_POS_UNAUTH, "");
        _l(3145);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // Nothing is built when the parameter already includes unauthorised transactions (YES), or
        // when running under batch with COB on.
        if (boolVal(op_or(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamIncludeNauTxns, 0, 0), "YES"), op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L))))) {
            _l(3146, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3147);
        _l(3149, 180);
        _Sys_PostGlobus = lbl_READ_SECS_UNAUTH();
        // A label returns -1 when it ends normally; any other value is a jump target and must be
        // passed up unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3150);
        // A missing unauthorised record is not fatal: the position stays empty.
        if (boolVal(_READ_ERR)) {
            _l(3151, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3152);
        _l(3156);
        set(_CNT, 1L);
        _l(3157);
        // Walk the unauthorised transaction ids until an empty one is reached
        do {
            _isContinue_ = false;
            _l(3158);
            jVar secTransIdVar = _SEC_TRANS_ID;
            jVar secsUnauthVar = _R_SECS_UNAUTH;
            getSC_ScoSecurityPositionUpdate();
            set(secTransIdVar, get(secsUnauthVar, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecsUnauth_UnaSecurityTransId), _CNT, 0));
            _l(3159);
            // The first empty id ends the loop, so ids after a gap are never processed.
            if (_isBreak_ || !boolVal(_SEC_TRANS_ID)) {
                break;
            }
            _l(3161);
            set(_TRANS_REC, "");
            _l(3162);
            set(_READ_ERR, "");
            _l(3163);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _READ_ERR));
            _l(3165);
            // A listed transaction that cannot be read is fatal; E holds the message key with the
            // id appended after a field mark.
            if (boolVal(_READ_ERR)) {
                _l(3166);
                set(_TRANS_REC, "");
                _l(3167);
                getEB_SystemTables().setE(op_cat("SC.RTN.F.SECURITY.TRANS.REC.MISS", jAtVariable.FM).concat(_SEC_TRANS_ID));
                _l(3168);
                set(_FILENAME, getSC_ScvValuationUpdates().getFnSecurityTrans());
                _l(3169);
                set(_SUBNAME, "BUILD.SEC.POS.UNAUTH");
                _l(3170);
                set(_RECORD_KEY, _SEC_TRANS_ID);
                _l(3171, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3172);
            _l(3178);
            jVar securityTransVar = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            switch (LOCATE(get(securityTransVar, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0), getSC_ScvValuationUpdates().getTransName(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CODE_FOUND, 3)) {
                case 0: 
                    _l(3179);
                    if (boolVal(op_ne(fGet(_SEC_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) {
                        _l(3180);
                        set(_CODE_FOUND, 0L);
                    }
                    _l(3181);
                    break;
                case 1: 
                    _l(3182);
                    _l(3183);
                    set(_CODE_FOUND, 0L);
                    break;
            }
            _l(3184);
            _l(3185);
            jVar internalRepoVar = _INTERNAL_REPO;
            jVar securityTransSrc = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(internalRepoVar, op_equal(FIELD(get(securityTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctParentTxnId, 0, 0), "\\", Integer.valueOf(2)), "INTERNAL"));
            _l(3186);
            if (boolVal(NOT(_INTERNAL_REPO))) {
                _l(3187);
                jVar recStatusVar = _REC_STATUS;
                jVar secsUnauthSrc = _R_SECS_UNAUTH;
                getSC_ScoSecurityPositionUpdate();
                set(recStatusVar, get(secsUnauthSrc, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecsUnauth_UnaSecurityRecStatus), _CNT, 0));
                _l(3188);
                set(_TXN_PREFIX, fGet(_SEC_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)));
                _l(3189);
                jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                // With the parameter set to AUTH, SECTSC and SCTRSC transactions are first
                // adjusted against the live record.
                if (boolVal(op_and(op_equal(get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamIncludeNauTxns, 0, 0), "AUTH"), op_or(op_equal(_TXN_PREFIX, "SECTSC"), op_equal(_TXN_PREFIX, "SCTRSC"))))) {
                    _l(3193, 180);
                    _Sys_PostGlobus = lbl_ADJUST_FOR_LIVE_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(3194);
                _l(3198);
                component_SC_ScoFoundation_20_cl sc_ScoFoundation = getSC_ScoFoundation();
                jVar securityTransSrc2 = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                sc_ScoFoundation.ReturnSecType(get(securityTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0), _TRANS_CR_DR);
                _l(3200);
                // Credits add on input and subtract otherwise; debits the reverse
                if (boolVal(op_equal(_TRANS_CR_DR, "CR"))) {
                    _l(3201);
                    if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
                        _l(3202, 180);
                        _Sys_PostGlobus = lbl_ADD_TO_SEC_POS_UNAUTH();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(3203);
                        _l(3204, 180);
                        _Sys_PostGlobus = lbl_SUB_FROM_SEC_POS_UNAUTH();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(3205);
                } else {
                    _l(3206);
                    _l(3207);
                    // Types that return neither CR nor DR leave the position unchanged.
                    if (boolVal(op_equal(_TRANS_CR_DR, "DR"))) {
                        _l(3208);
                        if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
                            _l(3209, 180);
                            _Sys_PostGlobus = lbl_SUB_FROM_SEC_POS_UNAUTH();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(3210);
                            _l(3211, 180);
                            _Sys_PostGlobus = lbl_ADD_TO_SEC_POS_UNAUTH();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(3212);
                    }
                    _l(3213);
                }
                _l(3214);
            }
            _l(3215);
            _l(3217);
            set(_CNT, op_add(_CNT, 1L));
            _l(3219);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields, so they are reset here for the next loop that uses
        // them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3222);
        set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
        _l(3223);
        set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        _l(3224);
        // Value-date positions are updated only outside batch COB, matching the early exit above.
        if (boolVal(NOT(Long.valueOf(op_and(_RUNNING_UNDER_BATCH, op_equal(_COB_IS_ON, 1L)))))) {
            _l(3225);
            getSC_ScvValuationUpdates().UnaValueDatePosn(_R_SEC_POS_UNAUTH, _K_SEC_POS);
        }
        _l(3226);
        _l(3228, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the unauthorised list for _K_SEC_POS; _READ_ERR is cleared first so it reflects only
     * this read.
     */
    protected int lbl_READ_SECS_UNAUTH() {
        _l(3233);
        set(_READ_ERR, "");
        _l(3234);
        set(_R_SECS_UNAUTH, getSC_ScoSecurityPositionUpdate().SecsUnauth_Read(_K_SEC_POS, _READ_ERR));
        _l(3236);
        set(_PROCESS_TYPE, 4L);
        _l(3237);
        set(_REV1, "");
        _l(3238);
        set(_REV2, "");
        _l(3239);
        // The list is passed through ScExcludeAfterCobTxns with process type 4 and cleared REV1
        // and REV2 before the loop reads it.
        getSC_SctNonStop().ScExcludeAfterCobTxns(_R_SECS_UNAUTH, _PROCESS_TYPE, _REV1, _REV2);
        _l(3240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label numbers used as jump targets; a label returning -1 instead means a normal return.
     */
    protected static final int lbl_ADD_TO_SEC_POS_UNAUTH = 3;
    protected static final int lbl_SUB_FROM_SEC_POS_UNAUTH = 10;
    protected static final int lbl_BUILD_SEC_POS_UNAUTH = 11;
    protected static final int lbl_ADJUST_FOR_LIVE_RECORD = 39;
    protected static final int lbl_READ_SECS_UNAUTH = 43;
    protected static final int lbl_FATAL = 45;
}
