/*
 * Builds one export row from a single FUNDS.TRANSFER record. The id comes in through the third
 * parameter, and the result is written into the fourth, _T_ROW. invoke binds the parameters and
 * calls main, which runs three paragraphs in a set order. INITIALISE opens the live file and the
 * history file once per session and keeps the handles in shared common arrays. READ_FT_HISTORY
 * chooses which file to read, using the R_DW_EXPORT common and the CONTROL.LIST common.
 * BUILD_OUT_ARRAY joins the leading mnemonic, the company mnemonic, MIS_DATE, the id and the
 * record, using FLD_SEP between them. After each call the instance is put in the session runtime
 * cache, so INSTANCE can return it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * {@link DW_FUNDS_TRANSFER_PROCESS_API_cl} Generated from file
 * {@code Private/DW.FUNDS.TRANSFER.PROCESS.API.b} the 27 Apr 2020 at
 * 20:28:04 Creation date 1588019284161
 *
 */
public class DW_FUNDS_TRANSFER_PROCESS_API_cl extends jRunTime {

    /**
     * Starts as null. getDW_BiExport fills it from the session component cache under the key
     * "DW.BiExport" the first time it is asked for.
     */
    public component_DW_BiExport_15_cl DW_BiExport=null;

    /**
     * Polled by keepMoving and cleared by stopMoving. Nothing in the main export path reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass until _inMove_ turns false. It sets the
     * flag to true first, so a stopMoving call made before keepMoving starts does not stop the
     * loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt only ends the current sleep early. The exception is swallowed, and
        // keepMoving goes on looping while _inMove_ is true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag. When true, init builds fresh locals with create; when false, it reuses
     * them with reset. stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
     * first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * These 27 fields fall into three groups. Eleven are bound by the INSERT__I__ methods to named
     * session commons (such as _MIS_DATE, _FN_BI_FILE and _CONTROL_LIST), and other code in the
     * session can see them. Four are the call parameters assigned in invoke. The other twelve are
     * locals that create allocates.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _FT_HIS_ID = null;
    public jVar _MIS_DATE = null;
    public jVar _ER = null;
    public jVar _R_FT_HISTORY = null;
    public jVar _R_DW_EXPORT = null;
    public jVar _ID_COMPANY = null;
    public jVar _FLD_SEP = null;
    public jVar _FT_HIS_ERR = null;
    public jVar _T_BI_ID = null;
    public jVar _F_BI_FILE = null;
    public jVar _T_COMP_MNE = null;
    public jVar _T_ROW = null;
    public jVar _R_FT = null;
    public jVar _CONTROL_LIST = null;
    public jVar _FILE_OPENED = null;
    public jVar _BI_FILE_NAME = null;
    public jVar _PASSED_NO = null;
    public jVar _T_ID_COMP = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _COMP_MNE = null;
    public jVar _CUR_NO = null;
    public jVar _LEAD_MNE = null;
    public jVar _FT_HISTORY_ID = null;
    public jVar _rDwExport = null;
    public jVar _R_COMP = null;
    public jVar _FN_BI_FILE = null;


    /**
     * Paragraphs return LABEL_NULL when they finish normally. They return LABEL_EXIT when a called
     * subroutine has left the session in its exit state, and each caller passes that value
     * straight up without running its remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * These are non-negative label ids. getLabelName knows ids 1 to 3, while the GOSUB switch
     * dispatches only id 0 to main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_FT_HISTORY = 2;
    protected static final int lbl_BUILD_OUT_ARRAY = 3;
    /**
     * The INSERT__I__ calls must run first: they bind the common fields and set PRECISION, and the
     * paragraphs below read those values.
     */
    protected int main() { // Start of Main Paragraph Generated
        _l(48, true);
        INSERT__I__COMMON();
        _l(49, true);
        INSERT__I__EQUATE();
        _l(50, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(51, true);
        INSERT__I__F_COMPANY();
        _l(52, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(53, true);
        INSERT__I__BATCH_FILES();
        _l(54, true);
        INSERT__I__F_DW_EXPORT();
        _l(56);
        set(_FT_HISTORY_ID, FIELD(_T_BI_ID, ";", 1));
        _l(57);
        set(_CUR_NO, FIELD(_T_BI_ID, ";", 2));
        _l(58);
        // Goes on only when _CUR_NO is 1 or empty. An id such as "FT123;2" exits here, leaving
        // _T_ROW as it was passed in.
        if (boolVal(op_and(op_ne(_CUR_NO, 1L), op_ne(_CUR_NO, "")))) {
            /* EXIT */
            _l(59, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(60);

        // INITIALISE must run before READ_FT_HISTORY, because the reads use the handles it stores
        // in slots 2 and 3 of _F_BI_FILE.
        _l(62, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(63, 180);
        _Sys_PostGlobus = lbl_READ_FT_HISTORY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /* EXIT */
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE() { // Start of INITIALISE
        // * Open the FUNDS.TRANSFER history file and the FUNDS.TRANSFER file.
        _l(69);
        // _FILE_OPENED is a session common, so the files are opened only once per session, not on
        // each call.
        if (boolVal(NOT(_FILE_OPENED))) { // Confirm the files have not been opened yet.
            _l(71);
            // MAT blanks every slot of both common arrays, not only slots 2 and 3. The arrays are
            // dimensioned to 40 in INSERT__I__DW_EXPORT_INFO_COMMON.
            MAT(_FN_BI_FILE, "");
            _l(72);
            MAT(_F_BI_FILE, "");
            _l(74);
            set(aGet(_FN_BI_FILE, 2), "F.FUNDS.TRANSFER$HIS");
            _l(75);
            set(aGet(_F_BI_FILE, 2), "");
            _l(76);
            // In unit-test sessions the subroutine is looked up by name as a stub. Otherwise the
            // session's OPF_cl instance is called, with the same arguments in both cases.
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
            } else {
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
            }
            // If OPF left the session in its exit state, the paragraph stops here. The second file
            // is not opened and _FILE_OPENED stays unset.
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(78);
            set(aGet(_FN_BI_FILE, 3), "F.FUNDS.TRANSFER");
            _l(79);
            set(aGet(_F_BI_FILE, 3), "");
            _l(80);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
            } else {
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            // The flag is set only after both opens have returned without an exit. An early exit
            // therefore leaves it unset, and the next call tries both opens again.
            _l(82);
            set(_FILE_OPENED, 1L);
        }
        _l(83);
        /* END_INITIALISE */
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of INITIALISE Paragraph

    protected int lbl_READ_FT_HISTORY() { // Start of READ_FT_HISTORY
        // * In INCREMENTAL mode read the FUNDS.TRANSFER file and fall back to the
        // * FUNDS.TRANSFER$HIS file; otherwise the control list decides which file is read.
        // * Build the outgoing array if the record is dated MIS.DATE and was found.
        _l(89);
        set(_R_FT_HISTORY, "");
        // Both are cleared before any read, so the later emptiness test on _R_FT_HISTORY depends
        // only on the reads made in this call.
        _l(90);
        set(_FT_HIS_ERR, "");
        _l(92);
        // Takes the incremental path when field 8 of R_DW_EXPORT matches "INCREMENTAL" and field 3
        // of it is empty or zero. On that path the live file is read first.
        if (boolVal(op_and(op_match("INCREMENTAL", get(_R_DW_EXPORT, 8L, 0, 0)), NOT(get(_R_DW_EXPORT, 3L, 0, 0))))) {
            _l(93);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 3), _FT_HISTORY_ID, _R_FT_HISTORY, aGet(_F_BI_FILE, 3), _FT_HIS_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), _FT_HISTORY_ID, _R_FT_HISTORY, aGet(_F_BI_FILE, 3), _FT_HIS_ERR);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(94);
            // An empty result from F.READ means the live read found nothing. The history file is
            // then tried with ST.READ.HISTORY.REC, using the handle in slot 2.
            if (boolVal(op_equal(_R_FT_HISTORY, ""))) {
                _l(95);
                if (session.isUnitTest()) {
                    session.findStub("ST.READ.HISTORY.REC").invoke(aGet(_F_BI_FILE, 2), _FT_HISTORY_ID, _R_FT_HISTORY, _FT_HIS_ERR);
                } else {
                    ST_READ_HISTORY_REC_cl.INSTANCE(session).invoke(aGet(_F_BI_FILE, 2), _FT_HISTORY_ID, _R_FT_HISTORY, _FT_HIS_ERR);
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(96);
        } else {
            _l(97);
            _l(98);
            // Takes the first value of CONTROL.LIST and its third "*"-separated part. For example,
            // "A*B*1" reads history, while "A*B" or "A*B*0" reads the live file.
            if (boolVal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", 3))) {
                _l(99);
                if (session.isUnitTest()) {
                    session.findStub("ST.READ.HISTORY.REC").invoke(aGet(_F_BI_FILE, 2), _FT_HISTORY_ID, _R_FT_HISTORY, _FT_HIS_ERR);
                } else {
                    ST_READ_HISTORY_REC_cl.INSTANCE(session).invoke(aGet(_F_BI_FILE, 2), _FT_HISTORY_ID, _R_FT_HISTORY, _FT_HIS_ERR);
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            } else {
                _l(100);
                _l(101);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 3), _FT_HISTORY_ID, _R_FT_HISTORY, aGet(_F_BI_FILE, 3), _FT_HIS_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), _FT_HISTORY_ID, _R_FT_HISTORY, aGet(_F_BI_FILE, 3), _FT_HIS_ERR);
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(102);
        }
        _l(103);
        _l(104);
        set(_R_FT, _R_FT_HISTORY);
        _l(105);
        // A row is built only if field 18 or field 153 of the record equals MIS_DATE and a record
        // was found. Without the non-empty check, an empty MIS_DATE would match the empty fields
        // of a missing record.
        if (boolVal(op_and(op_or(op_equal(get(_R_FT, 18L, 0, 0), _MIS_DATE), op_equal(get(_R_FT, 153L, 0, 0), _MIS_DATE)), op_ne(_R_FT_HISTORY, "")))) {
            _l(106, 180);
            _Sys_PostGlobus = lbl_BUILD_OUT_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(107);
        /* END_READ_FT_HISTORY */
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of READ_FT_HISTORY Paragraph

    protected int lbl_BUILD_OUT_ARRAY() { // Start of BUILD_OUT_ARRAY
        _l(113);
        set(_T_COMP_MNE, _COMP_MNE);
        _l(114);
        // When field 224 of the record differs from _ID_COMPANY, that company's F.COMPANY record
        // is read through CACHE.READ. Field 3 of it then replaces the default mnemonic taken from
        // COMP.MNE.
        if (boolVal(op_ne(get(_R_FT, 224L, 0, 0), _ID_COMPANY))) { // If the company code doesn't match get the Company.Mnemonic
            _l(115);
            set(_T_ID_COMP, get(_R_FT, 224L, 0, 0));
            _l(116);
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke("F.COMPANY", _T_ID_COMP, _R_COMP, _ER);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY", _T_ID_COMP, _R_COMP, _ER);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(117);
            set(_T_COMP_MNE, get(_R_COMP, 3L, 0, 0));
        }
        _l(118);
        // _FT_HISTORY_ID already holds only the text before the first ";", so this gives the same
        // text. For example, "FT123" stays "FT123".
        _l(120);
        set(_FT_HIS_ID, FIELD(_FT_HISTORY_ID, ";", 1));
        _l(122);
        // Every "~" in the record is replaced by "-" before the record is added to the row.
        CONVERT_STMT("~", "-", _R_FT,null,null,null);
        // With FLD_SEP "|", the row reads LEAD.MNE|company mnemonic|MIS.DATE|id|record. The record
        // keeps its own internal delimiters after the last separator.
        _l(124);
        set(_T_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_FT_HIS_ID).concat(_FLD_SEP).concat(_R_FT));
        /* END_BUILD_OUT_ARRAY */
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // End of BUILD_OUT_ARRAY Paragraph

    /**
     * Runs the four-argument invoke in a loop. When it throws NeedRestartException, the restart is
     * reported, the restart flag is cleared and fresh locals are built, and the same parameters
     * are tried again. The loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... params) { // Invoke method call
        // #nbparams 4
        if (params.length!=4) throw new RuntimeException("Wrong number of arguments : DW.FUNDS.TRANSFER.PROCESS.API has 4 arguments ");
        // Set variables
        while(true) {
            try {
                return invoke(params[0],params[1],params[2],params[3]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_FUNDS_TRANSFER_PROCESS_API_cl", false,  new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
                super.setNeedRestart(false);
                create();
            }
        }
    } // Invoke method end
    /**
     * {@link DW_FUNDS_TRANSFER_PROCESS_API_cl#INSTANCE(jSession)}
     *
     * @param session jSession
     *
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is, without calling init. Only a newly built
        // instance goes through init, and since its _NeedInitialise_ is still true, it gets fresh
        // locals from create.
        jRunTime runtime = null;
        String cacheKey = "DW_FUNDS_TRANSFER_PROCESS_API_cl";
        runtime = session.getRuntimeCache(cacheKey);
        if (runtime==null) {
            runtime = new DW_FUNDS_TRANSFER_PROCESS_API_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * _NeedInitialise_ is cleared only if setRuntimeCache reports success. After that, an init on
     * this instance resets its locals instead of allocating new ones.
     */
    public void stack(DW_FUNDS_TRANSFER_PROCESS_API_cl runtimeCache) {
        String cacheKey = "DW_FUNDS_TRANSFER_PROCESS_API_cl";
        if (session.setRuntimeCache(cacheKey, runtimeCache)) _NeedInitialise_ = false;
    }

    /**
     * Binds the four parameters with toVarNoCache before anything else, so main and its paragraphs
     * work on these jVar objects.
     */
    public jVar invoke(Object bIFILENAMEParam,Object rDWEXPORTParam,Object tBIIDParam,Object tROWParam) { // Invoke method call
        _BI_FILE_NAME = toVarNoCache(bIFILENAMEParam);
             // Parameter : 0 : BI.FILE.NAME
        _rDwExport = toVarNoCache(rDWEXPORTParam);
             // Parameter : 1 : rDwExport
        _T_BI_ID = toVarNoCache(tBIIDParam);
             // Parameter : 2 : T.BI.ID
        _T_ROW = toVarNoCache(tROWParam);
             // Parameter : 3 : T.ROW

        int precisionBeforeCall = session.getPrecision();
        // The start and stop hooks both receive the same four parameter variables.
        invokeStart("DW_FUNDS_TRANSFER_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
        JBCCatchableException caughtException = null;
        int standardExit = 0;
        // An exception from main is handed to lbl_CATCH__ERROR. It is kept for rethrowing only
        // when that handler returns Integer.MIN_VALUE or throws one itself.
        try {
            standardExit = main();
        } catch (JBCCatchableException catchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = catchableException;
                }
            } catch (JBCCatchableException rethrowException) {
                caughtException = rethrowException;
            }
        }
        // A positive result from main is a label, which is run through CB, a GOSUB that skips the
        // call-stack check. A zero or negative result goes to check.
        if (standardExit>0) CB(standardExit);
        else check(standardExit);
        // Cleanup happens even when an exception is pending. The locals are released, the stop
        // hook runs, the precision changed by INSERT__I__COMMON is restored and the instance is
        // cached. Only then is the kept exception thrown.
        release();
        invokeStop("DW_FUNDS_TRANSFER_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
        session.setPrecision(precisionBeforeCall);
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    } // Invoke method end
    // -----------------------
    public java.lang.String getBASICName() {
        return "DW.FUNDS.TRANSFER.PROCESS.API";
    }
    // -----------------------
    public static java.lang.String getBASICNameStatic() {
        return "DW.FUNDS.TRANSFER.PROCESS.API";
    }
    // -----------------------
    public int getNbLines() {
        // Both line-count methods return the same constant.
        return 57;
    }
    // -----------------------
    public static int getNbLinesStatic() {
        return 57;
    }
    // -----------------------
    public java.lang.String[] getVarList() { // GetVarList method call
        // #nbvars 27
        if (_varList_==null) {
            // Each entry is a name followed by its kind in brackets. A common entry gives the
            // common name and its slot, matching the slot used in getCommonNamed.
            _varList_ = new String[27]; // #nbvars 27
            _varList_[0]="BI.FILE.NAME(jVar)";
            _varList_[1]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[2]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[3]="CUR.NO(jVar)";
            _varList_[4]="ER(jVar)";
            _varList_[5]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[6]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[7]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[8]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[9]="FT.HIS.ERR(jVar)";
            _varList_[10]="FT.HIS.ID(jVar)";
            _varList_[11]="FT.HISTORY.ID(jVar)";
            _varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[13]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[14]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[15]="PASSED.CHAR(jVar)";
            _varList_[16]="PASSED.NO(jVar)";
            _varList_[17]="R.COMP(jVar)";
            _varList_[18]="R.DW.EXPORT(Common:DW.EXPORT.INFO:33)";
            _varList_[19]="R.FT(jVar)";
            _varList_[20]="R.FT.HISTORY(jVar)";
            _varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22]="T.BI.ID(jVar)";
            _varList_[23]="T.COMP.MNE(jVar)";
            _varList_[24]="T.ID.COMP(jVar)";
            _varList_[25]="T.ROW(jVar)";
            _varList_[26]="rDwExport(jVar)";
        }
        return _varList_;
    }
    // -----------------------
    public java.lang.String getVarValue(java.lang.String inVarName) { // GetVarValue method call
        String _s0_ = "";
        String _s1_ = "";
        java.lang.reflect.Field _oField = null;
        java.lang.String varName=inVarName;
        java.lang.String  typeName="jVar";
        // A trailing "(...)" is split off. For example, "MIS.DATE(Common:DW.EXPORT.INFO:7)" leaves
        // "MIS.DATE", which jSystem.convertNameVar then maps to a field name.
        int b=varName.lastIndexOf("(");
        if (b>0) {
            typeName=varName.substring(b+1, varName.length()-1);
            varName=varName.substring(0, b);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            while (true) {
                try {
                    // Looks for the field on this class first. If it is missing there, it tries
                    // the direct superclass, and a miss there goes to the outer catch.
                    _oField=this.getClass().getDeclaredField(varName);
                    _s0_ = _oField.getType().getName();
                    break;
                } catch (java.lang.NoSuchFieldException e) { }
                _oField=this.getClass().getSuperclass().getDeclaredField(varName);
                _s0_ = _oField.getType().getName();
                break;
            }
            // Formats the value by the field's declared type: long values through String.valueOf,
            // other values as a jVar's external string.
            if (_s0_.equals("long")) {
                _s1_ = String.valueOf(_oField.getLong(this));
            } else if (_s0_.equals("String")) {
                _s1_ = (String)_oField.get(this);
            } else if (!_s0_.equals("unknow")) {
                _s1_ = ((jVar)_oField.get(this)).toExternalString();
            } else {
                try {
                    _s1_ = ((jVar)_oField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _s1_ = (String)_oField.get(this);
                    } catch (Exception e2) {
                        try {
                            _s1_ = String.valueOf(_oField.getLong(this));
                        } catch (Exception e3) {
                            _s1_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the lookup or the read gives "N/A" instead of an exception.
            _s1_ = "N/A";
        }
        return _s1_;
    }
    // -----------------------
    public java.lang.String setVarValue(java.lang.String inVarName,java.lang.String inVarValue) { // SetVarValue method call
        java.lang.reflect.Field _oField = null;
        java.lang.String varName=inVarName;
        java.lang.String  typeName="jVar";
        // Unlike getVarValue, this method uses the bracketed type. "long" parses the value,
        // "String" stores it directly, and any other type, such as "CUR.NO(jVar)", calls set on
        // the existing jVar.
        int b=varName.lastIndexOf("(");
        if (b>0) {
            typeName=varName.substring(b+1, varName.length()-1);
            varName=varName.substring(0, b);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            try {
                _oField=this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                _oField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                _oField.setLong(this, Long.parseLong(inVarValue));
            } else if (typeName.equals("String")) {
                _oField.set(this, inVarValue);
            } else ((jVar)_oField.get(this)).set(inVarValue);
        } catch (Exception e) {
            // Any failure, such as an unparsable long or a missing field, returns "! Failure !".
            // On success the value passed in is echoed back.
            return "! Failure !";
        }
        return inVarValue;
    }
    // -----------------------
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {
        // Check data of common
        if (_FILE_OPENED==null) {
            // Each common is bound only while its field is still null, so a reused instance keeps
            // the variables it already has.
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
        }
        if (_FN_BI_FILE==null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
            // The array is dimensioned to 40 only when the common is first set up in the session.
            // The flag is then cleared so later bindings do not dimension it again.
            if (_FN_BI_FILE.getNeedCommonInit()) {
                DIM(_FN_BI_FILE, 40);
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }
        if (_F_BI_FILE==null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) {
                DIM(_F_BI_FILE, 40);
            }
            _F_BI_FILE.setNeedCommonInit(false);
        }
        if (_LEAD_MNE==null) {
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
        }
        if (_COMP_MNE==null) {
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
        }
        if (_MIS_DATE==null) {
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
        }
        if (_FLD_SEP==null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
        }
        if (_R_DW_EXPORT==null) {
            _R_DW_EXPORT = session.getCommonNamed("DW.EXPORT.INFO",33,"R.DW.EXPORT");
        }
        return 0;
    }
    public int INSERT__I__COMMON() {
        // Check data of common
        if (_ID_COMPANY==null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // Unlike the common bindings above, these two locals are cleared on every call.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // session's earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__BATCH_FILES() {
        // Check data of common
        if (_CONTROL_LIST==null) {
            // CONTROL.LIST is bound here. Only the else branch of READ_FT_HISTORY reads it.
            _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        }
        return 0;
    }
    /**
     * These insert hooks do nothing and return 0. main calls them for their place in the sequence
     * only.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    public int INSERT__I__F_DW_EXPORT() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        // Builds or resets the twelve locals after the base setup. The parameters and commons are
        // bound later, by invoke and the INSERT__I__ methods.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_DW_BiExport_15_cl getDW_BiExport() {
        // Checks the field first, then the session component cache. A new component is built only
        // when both are empty, and the value returned by putComponentInCache is stored.
        if (DW_BiExport!=null) return DW_BiExport;
        DW_BiExport=(component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
        if (DW_BiExport==null) {
            DW_BiExport=(component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        }
        return DW_BiExport;
    }
    // -----------------------
    public java.lang.String[] getComponentList() { // GetComponentList method call
        //component list : 1
        if (_componentList_==null) {
            // The array has two slots, and only the first is filled.
            _componentList_ = new String[2]; //component list : 1
            _componentList_[0]="DW.BiExport";
        }
        return _componentList_;
    }
    // -----------------------
    public void create() {
        // Covers the twelve locals only. The parameters come from invoke and the commons from the
        // INSERT__I__ methods.
        _PASSED_CHAR = jVarFactory.get();
        _FT_HIS_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_FT_HISTORY = jVarFactory.get();
        _FT_HIS_ERR = jVarFactory.get();
        _T_COMP_MNE = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _T_ID_COMP = jVarFactory.get();
        _CUR_NO = jVarFactory.get();
        _FT_HISTORY_ID = jVarFactory.get();
        _R_COMP = jVarFactory.get();
    }
    public void reset() {
        // Resets the same twelve locals in place instead of allocating new ones. This is used when
        // init runs on an instance the session cache has already accepted.
        _PASSED_CHAR.reset();
        _FT_HIS_ID.reset();
        _ER.reset();
        _R_FT_HISTORY.reset();
        _FT_HIS_ERR.reset();
        _T_COMP_MNE.reset();
        _R_FT.reset();
        _PASSED_NO.reset();
        _T_ID_COMP.reset();
        _CUR_NO.reset();
        _FT_HISTORY_ID.reset();
        _R_COMP.reset();
    }
    // -----------------------
    public void CLEAR() {
        // Clears the locals and all four parameters. The session commons are left as they are.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FT_HIS_ID.CLEAR();
        _ER.CLEAR();
        _R_FT_HISTORY.CLEAR();
        _FT_HIS_ERR.CLEAR();
        _T_BI_ID.CLEAR();
        _T_COMP_MNE.CLEAR();
        _T_ROW.CLEAR();
        _R_FT.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _T_ID_COMP.CLEAR();
        _CUR_NO.CLEAR();
        _FT_HISTORY_ID.CLEAR();
        _rDwExport.CLEAR();
        _R_COMP.CLEAR();
    }
    // -----------------------
    public void release() {
        // Runs at the end of every invoke and covers the twelve locals only.
        _PASSED_CHAR.release();
        _FT_HIS_ID.release();
        _ER.release();
        _R_FT_HISTORY.release();
        _FT_HIS_ERR.release();
        _T_COMP_MNE.release();
        _R_FT.release();
        _PASSED_NO.release();
        _T_ID_COMP.release();
        _CUR_NO.release();
        _FT_HISTORY_ID.release();
        _R_COMP.release();
    }

    // -----------------------
    protected void GOSUB(int label) // GOSUB Management subroutines
    {
        // A plain GOSUB is returnable, so it goes through the call-stack check.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean returnable) {
        int _lb_=-1;
        if (returnable) {
            // If checkCallStack throws, the session is put in its exit state and LABEL_EXIT is
            // passed to check, so main is not run.
            try {
                checkCallStack("-gs:"
                        + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _lb_ = LABEL_EXIT;
            }
        }
        // Only label 0 reaches main. Any other label leaves _lb_ at -1, or at LABEL_EXIT after a
        // failed check.
        switch (label) {
            case 0: // main
            _lb_=main();
            break;
            default:
            break;
        }
        check(_lb_);
    }
    /**
     * CB skips the call-stack check. invoke uses it for a positive label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    // -----------------------
    private String getLabelName(int intLabelValue) // Labels Management subroutines
    {
        // Label 0 and the negative codes map to an empty string.
        if (intLabelValue==1) return "INITIALISE";
        if (intLabelValue==2) return "READ_FT_HISTORY";
        if (intLabelValue==3) return "BUILD_OUT_ARRAY";
        return "";
    }
    // -----------------------
    public java.lang.String[] getParamList() { // GetParamList method call
        // #nbparams 4
        if (_paramList_==null) {
            // The order matches params[0] to params[3] in invoke and the entries of getParams.
            _paramList_ = new String[4]; // #nbparams 4
            _paramList_[0]="BI.FILE.NAME";
            _paramList_[1]="rDwExport";
            _paramList_[2]="T.BI.ID";
            _paramList_[3]="T.ROW";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVar objects.
        return new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
    }
    // ----------------------
    public static java.lang.String[] getParamListStatic() { // GetParamList method call
        // #nbparams 4
        if (_paramList_==null) {
            _paramList_ = new String[4]; // #nbparams 4
            _paramList_[0]="BI.FILE.NAME";
            _paramList_[1]="rDwExport";
            _paramList_[2]="T.BI.ID";
            _paramList_[3]="T.ROW";
        }
        return _paramList_;
    }
    // -----------------------
    public jVar getDataStructureNames() {
        // List of dynamic arrays 
        String __ret = "";
        // Scans the public fields whose names start with the prefix. It strips the prefix and
        // turns "_" into ".", so a field ending "AB_CD" adds "AB.CD", and names are joined with
        // sFM.
        boolean __b = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) { 
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (!__b) __ret += (sFM); __b = false; 
                __ret += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); 
            } 
        } 
        return jVarFactory.get(__ret);
    }

    public jVar getDataStructureFields(Object var) { // GetDataStructureFields method call
        String className="";
        className = var.toString();
        String __ret = "";
        boolean __b = true;
        try { 
            java.lang.reflect.Field f; 
            // Maps a name back the same way: "AB.CD" becomes the field ending "AB_CD", whose
            // static String[] is joined with sFM. Any exception, such as a missing field, gives an
            // empty jVar.
            if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'))) != null) { 
                for (String s : (String[]) f.get(null)) { 
                    if (!__b) __ret += (sFM); __b = false; 
                    __ret += s; 
                } 
            } 
        } catch (Exception e) { 
        } 
        return jVarFactory.get(__ret);
    }
    // -----------------------
    public static java.lang.String[] getDependenciesStatic() { // GetDependencies method call
        String[] _depList_=null;
        // Builds a new array on each call, listing the subroutines this routine depends on.
        _depList_ = new String[8]; // #nbdependencies 8
        _depList_[0]="CACHE.READ";
        _depList_[1]="OPF";
        _depList_[2]="ST.READ.HISTORY.REC";
        _depList_[3]="F.READ";
        _depList_[4]="SEQSX";
        _depList_[5]="CHARX";
        _depList_[6]="CHARSX";
        _depList_[7]="SEQX";
        return _depList_;
    }
    // -----------------------
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FUNDS.TRANSFER.PROCESS.API.b";
    }
    // -----------------------
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FUNDS.TRANSFER.PROCESS.API.b";
    }
    // -----------------------
    public java.lang.String getCompileInfo() {
        return "1588019284161\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
    }
    // -----------------------
    public static java.lang.String getCompileInfoStatic() {
        return "1588019284161\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
    }
    // -----------------------
    public java.lang.String getPackageBasic() {
        // The static and instance forms of each descriptor method return the same constant text.
        return "DW.BiExport";
    }
    // -----------------------
    public static java.lang.String getPackageBasicStatic() { // GetPackageBasic method call
        return "DW.BiExport";
    }
    // -----------------------
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    // -----------------------
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    // -----------------------
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    // -----------------------
    public java.lang.String getReplacementInfo() {
        return "false";
    }
    // -----------------------
}
