/*
 * Stores one additional-information entry from an input record under that record's ID, then
 * reports the outcome. The entry point binds three parameters: the input record, an error output
 * and response details. main then runs initialise, table-mode lookup, file open, process and
 * finalise in that order. Each step returns LABEL_NULL to let the next one run, or another code to
 * stop the chain. Process takes one of two paths, depending on whether the table-mode flag equals
 * "NEW": a locked file read, overwrite and write, or a locked fetch, positional merge and update
 * through the workflow component. Working values live in instance fields shared by the steps, and
 * the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds per-call state in public jVar fields. Whether the session cache reuses an instance decides
 * if init resets these fields or allocates new ones.
 */
public class T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl extends jRunTime {

    // DECLARE COMPONENTS
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    // flow control
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control for checkRecordExist: _isBreak_ ends the do-while early. It is set back to
     * false right after the loop, along with _loop_ and _isContinue_, so a later search starts
     * clear.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    // Contain table and variables name used in Runtime (Inserts,variables , ...)
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the name array built by either getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_ = null;


    // DECLARE VARIABLE(S)
    public jVar _PASSED_CHAR;
    public jVar _addInfTypeLineSeq;

    public jVar _recID;

    public jVar _RecordID;

    public jVar _FN_POR_AdditionalInf;
    public jVar _ERR_POR_ADDITIONALINF;

    /**
     * Input record, read field by field through the position constants of the duplicate-check
     * component and never written here.
     */
    public jVar _iPORRecord;
    public jVar _R_POR_ADDITIONALINF;
    public jVar _RUNNING_IN_JBASE;

    public jVar _F_POR_AdditionalInf;
    public jVar _PASSED_NO;
    public jVar _iTableName;

    /**
     * Value position, chosen by checkRecordExist, at which the input entry is written into the
     * fetched record on the NEW path.
     */
    public jVar _insMvPos;

    public jVar _ReadWithLock;

    /**
     * Output: set to "ERROR" at the position given by the component's error constant when the
     * record cannot be read or holds no code.
     */
    public jVar _oprocessError;

    public jVar _totAddInfCnt;

    /**
     * Table-mode flag: "NEW" selects the component-based path, and any other value, including
     * empty, selects the file path.
     */
    public jVar _PorTableUsed;
    public jVar _R_ADDITIONALINF;

    public jVar _companyID;

    public jVar _responseDetails;

    public jVar _intCnt;

    public jVar _addInfCode;

    public jVar _Error;


    public T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl() {
    } // end of constructor

    /**
     * Step results: LABEL_NULL means carry on with the next step, and any other value is passed up
     * unchanged. LABEL_EXIT matches the -3 state the session reports after a called subroutine
     * asks to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The numbers 1 to 7 match the names returned by getLabelName.
     */
    protected static final int lbl_getPorTableUsed = 1;
    protected static final int lbl_additionalInfRecord = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_checkRecordExist = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_openfiles = 7;

    /**
     * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the flag stays set, so keepMoving keeps
     * waiting.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * --------------------------
     * Main Begin of Application
     * --------------------------*
     */

    protected int main() {
        //
        // PROJECT - DUPLICATE
        // PROGRAM - DuplicateCheckService.updateAddInfowithRecID

        //
        // CONTROL PARAGRAPH
        //
        // Insert statements
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__F_POR_ADDITIONALINF();
        _l(45, true);
        INSERT__I__DuplicateCheckService__DASError();
        _l(46, true);
        INSERT__I__DuplicateCheckService__AdditionalInfRecord();
        //
        // MAIN ROUTINE
        //
        _l(49, 180);
        // initialise must run first because it derives recID and companyID from the input record,
        // and the later steps use recID as the record key.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50, 180);
        // The table mode must be known before openfiles, which opens the file only when the mode
        // is not "NEW".
        _Sys_PostGlobus = lbl_getPorTableUsed();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(52);
        // In unit-test mode each external subroutine is looked up as a named stub on the session;
        // otherwise the real runtime instance is used. The same pattern repeats for every external
        // call below.
        if (session.isUnitTest()) {
            session.findStub("TPSLogging")
                    .invoke("DB Input", "DuplicateCheckService.updateAddInfowithRecID", op_cat("PORRecord : <", _iPORRecord).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "DuplicateCheckService.updateAddInfowithRecID", op_cat("PORRecord : <", _iPORRecord).concat(">"), "");
        }
        ;
        // A -3 state after the call means the callee asked to exit, so the routine returns
        // LABEL_EXIT and skips the remaining steps.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(53, 180);
        // The error returns inside process give LABEL_NULL, so finalise and the output log still
        // run after "ERROR" has been recorded.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(54, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(55);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging")
                    .invoke("DB Output", "DuplicateCheckService.updateAddInfowithRecID", op_cat("oprocessError : <", _oprocessError).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "DuplicateCheckService.updateAddInfowithRecID", op_cat("oprocessError : <", _oprocessError).concat(">"), "");
        }
        ;
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(57, 257);
        // Ending with LABEL_NULL tells invoke the routine completed normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Empties the file name, record buffer and error holder first, so a reused instance does not
     * carry an earlier call's values into the read and error test.
     */
    protected int lbl_initialise() {

        _l(61);
        set(_recID, "");
        _l(62);
        set(_recID, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_recordID, 0, 0));
        _l(63);
        set(_companyID, fGet(_recID, 1, 3));
        _l(64);
        set(_FN_POR_AdditionalInf, "");
        _l(65);
        set(_R_POR_ADDITIONALINF, "");
        _l(66);
        set(_ERR_POR_ADDITIONALINF, "");

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the cached table mode from the workflow component. When that is empty or false, it
     * asks the component to load the mode and reads it again. Only the second read counts, so if
     * loading still yields nothing, the mode stays empty and the file path is used.
     */
    protected int lbl_getPorTableUsed() {

        _l(72);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(73);
        if (boolVal(NOT(_PorTableUsed)))
        {
            _l(74);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(75);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }

        _l(76);
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Only the file path needs a handle, so the file name is set and the handle cleared before OPF
     * fills it in. On the NEW path no file is opened and FN_POR_AdditionalInf keeps the empty
     * value set by initialise.
     */
    protected int lbl_openfiles() {

        _l(81);
        if (boolVal(op_ne(_PorTableUsed, "NEW")))
        {
            _l(82);
            set(_FN_POR_AdditionalInf, "F.POR.ADDITIONALINF");
            _l(83);
            set(_F_POR_AdditionalInf, "");
            _l(84);
            if (session.isUnitTest()) {
                session.findStub("OPF")
                        .invoke(_FN_POR_AdditionalInf, _F_POR_AdditionalInf);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_POR_AdditionalInf, _F_POR_AdditionalInf);
            }
            ;
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        _l(85);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Stores the input entry under recID in one of two ways chosen by the table mode.
     * oprocessError is set to "ERROR" when the stored record cannot be used.
     */
    protected int lbl_process() {

        _l(89);
        if (boolVal(op_ne(_PorTableUsed, "NEW")))
        {
            // Reads the record with a lock into R_POR_ADDITIONALINF; the error holder comes back
            // non-empty when the read fails.
            _l(90);
            if (session.isUnitTest()) {
                session.findStub("F.READU")
                        .invoke(_FN_POR_AdditionalInf, _recID, _R_POR_ADDITIONALINF, _F_POR_AdditionalInf, _ERR_POR_ADDITIONALINF, "");
            } else {
                F_READU_cl.INSTANCE(session).invoke(_FN_POR_AdditionalInf, _recID, _R_POR_ADDITIONALINF, _F_POR_AdditionalInf, _ERR_POR_ADDITIONALINF, "");
            }
            ;
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
            _l(92);
            // On any read error the routine records "ERROR" and returns without building or
            // writing the record.
            if (boolVal(op_ne(_ERR_POR_ADDITIONALINF, "")))
            {
                _l(93);
                set(_oprocessError, getPP_DuplicateCheckService()._DASError_error, 0, 0, "ERROR");
                _l(94, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(95);
            _l(97, 180);
            // Builds the record in memory first, because F.WRITE stores whatever
            // R_POR_ADDITIONALINF holds at the moment it is called.
            _Sys_PostGlobus = lbl_additionalInfRecord();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(98);
            // Writes the rebuilt record back under the same key that was read and locked.
            if (session.isUnitTest()) {
                session.findStub("F.WRITE")
                        .invoke(_FN_POR_AdditionalInf, _recID, _R_POR_ADDITIONALINF);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_AdditionalInf, _recID, _R_POR_ADDITIONALINF);
            }
            ;
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        } else {
            // NEW path: the table name and the "LOCK" option go to the workflow component in place
            // of a file handle.
            _l(99);
            _l(100);
            set(_iTableName, "POR.ADDITIONALINF");
            _l(101);
            set(_ReadWithLock, "LOCK");
            _l(102);
            getPP_PaymentWorkflowGUI().getSupplementaryInfo(_iTableName, _recID, _ReadWithLock, _R_ADDITIONALINF, _ERR_POR_ADDITIONALINF);
            _l(103);
            // The outcome is judged by whether the code field of the fetched record is empty. If
            // it is, "ERROR" is recorded and nothing is updated.
            if (boolVal(op_equal(get(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0), "")))
            {
                _l(104);
                set(_oprocessError, getPP_DuplicateCheckService()._DASError_error, 0, 0, "ERROR");
                _l(105, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(106);
            _l(107, 180);
            // checkRecordExist sets insMvPos, which the four entry writes below use as the value
            // position, so it must run before them.
            _Sys_PostGlobus = lbl_checkRecordExist();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // Fields 1 and 2 receive companyID and recID, then the four entry fields are written
            // at insMvPos. Example: if the record holds codes A and B and the input has code B
            // with a matching sequence, insMvPos is 2 and value 2 of each field is replaced. With
            // input code C it is 3, and a third value is added.
            _l(109);
            set(_R_ADDITIONALINF, 1, 0, 0, _companyID);
            _l(110);
            set(_R_ADDITIONALINF, 2, 0, 0, _recID);
            _l(111);
            set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, _insMvPos, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfCode, 0, 0));
            _l(112);
            set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence, _insMvPos, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfTypeLineSeq, 0, 0));
            _l(113);
            set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag, _insMvPos, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfTag, 0, 0));
            _l(114);
            set(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline, _insMvPos, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfLine, 0, 0));
            _l(116);
            // Hands the merged record back to the workflow component under the same table name and
            // key; any error from the update is placed in _Error.
            getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_iTableName, _recID, _R_ADDITIONALINF, "", _Error);
        }

        _l(117);
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Finds where the input entry belongs in the fetched record: the first value position whose
     * code and type line sequence both equal the input's, or one past the last value when none
     * match.
     */
    protected int lbl_checkRecordExist() {

        _l(123);
        set(_intCnt, 1L);
        _l(124);
        set(_totAddInfCnt, DCOUNT(get(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(125);
        set(_addInfCode, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfCode, 0, 0));
        _l(126);
        set(_addInfTypeLineSeq, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfTypeLineSeq, 0, 0));
        _l(127);
        do {
            _isContinue_ = false;
            _l(128);
            // Leaves the loop once the counter passes the entry count; with 3 entries and no match
            // that happens when intCnt reaches 4.
            if ((_isBreak_) || (!boolVal(op_le(_intCnt, _totAddInfCnt))))
                break;
            _l(129);
            // Code and sequence must both match; an entry with the same code but another sequence
            // counts as different and is not replaced.
            if (boolVal(op_and(op_equal(_addInfCode, get(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, _intCnt, 0)), op_equal(_addInfTypeLineSeq, get(_R_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence, _intCnt, 0)))))
            {
                _l(130);
                set(_insMvPos, _intCnt);
                _l(131);
                // Breaking here leaves intCnt at the matching position, so the test after the loop
                // finds it in range and keeps insMvPos. A match at 2 of 3 gives insMvPos 2.
                _isBreak_ = true;
                break;
            }

            _l(132);
            _l(133);
            set(_intCnt, op_add(_intCnt, 1L));
            _l(134);
        } while (!(_isBreak_) && _loop_);
        // The flags are instance fields, so they are reset here; a leftover true _isBreak_ would
        // end the next search at once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // With 3 entries and no match, intCnt ends at 4, and insMvPos becomes 4.
        _l(135);
        // no matching entry: append after the last one
        if (!boolVal(op_le(_intCnt, _totAddInfCnt))) {
            set(_insMvPos, op_add(_totAddInfCnt, 1L));
        }
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Replaces each of the four entry fields of the file record as a whole (value and sub-value
     * positions 0), so earlier values in them are overwritten by the single input entry rather
     * than merged as on the NEW path.
     */
    protected int lbl_additionalInfRecord() {


        _l(141);
        set(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode, 0, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfCode, 0, 0));
        _l(142);
        set(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftypelinesequence, 0, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfTypeLineSeq, 0, 0));
        _l(143);
        set(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinftag, 0, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfTag, 0, 0));
        _l(144);
        set(_R_POR_ADDITIONALINF, getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline, 0, 0, get(_iPORRecord, getPP_DuplicateCheckService()._AdditionalInfRecord_additionalInfLine, 0, 0));
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Passes responseDetails to SetServiceResponse; main reaches this step after process whether
     * or not an error was recorded.
     */
    protected int lbl_finalise() {

        _l(150);
        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse")
                    .invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        ;
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    @Override
    public jVar invoke(Object... params) {
        // Exactly three arguments are accepted; any other count raises a RuntimeException before
        // any state is touched.
        if (params.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24DuplicateCheckServiceImpl.updateAddInfowithRecID has 3 arguments ");

        // A restart request reruns the whole call. The restart is reported, the flag cleared, and
        // create allocates fresh working variables before the three-argument invoke is tried
        // again, for as long as restarts keep being requested.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl", false, new jVar[]{_iPORRecord, _oprocessError, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session. When none is cached, it returns a new one that
     * init sets up with create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = (jRunTime) session.getRuntimeCache("T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl");
        if (r == null) {
            r = new T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Puts this instance back into the session cache after a call; only when the cache accepts it
     * does the next init reset fields instead of re-creating them.
     */
    public void stack(T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl _theReference) {
        if (session.setRuntimeCache("T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl", _theReference)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the three arguments, saves the session precision and runs main. It then
     * releases the working variables, restores the precision and caches the instance before
     * returning.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        _iPORRecord = toVarNoCache(p0);
        _oprocessError = toVarNoCache(p1);
        _responseDetails = toVarNoCache(p2);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main; restoring it
        // afterwards keeps the caller's setting.
        int _java_precision_ = session.getPrecision();
        invokeStart("T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl", false, new jVar[]{_iPORRecord, _oprocessError, _responseDetails});
        JBCCatchableException _javaNestedCBException = null;
        int _returnCode = 0;
        try {
            _returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                int r1 = lbl_CATCH__ERROR();
                if (r1 == Integer.MIN_VALUE) {
                    _javaNestedCBException = e;
                }
            } catch (JBCCatchableException e2) {
                _javaNestedCBException = e2;
            }
        }
        // A positive return code is treated as a label and dispatched through CB; zero or negative
        // codes go to check.
        if (_returnCode > 0) {
            CB(_returnCode);
        } else {
            check(_returnCode);
        }
        release();
        invokeStop("T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl", false, new jVar[]{_iPORRecord, _oprocessError, _responseDetails});
        session.setPrecision(_java_precision_);
        // Caching happens before any stored exception is rethrown, so the instance is reused even
        // after a failed call.
        stack(this);
        if (_javaNestedCBException != null)
            throw _javaNestedCBException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24DuplicateCheckServiceImpl.updateAddInfowithRecID";
    }

    public static String getBASICNameStatic() {
        return "T24DuplicateCheckServiceImpl.updateAddInfowithRecID";
    }

    /**
     * Count of source lines reported for this routine; the static version returns the same value.
     */
    public int getNbLines() {
        return 80;
    }

    public static int getNbLinesStatic() {
        return 80;
    }

    /**
     * Built once and kept. Each entry pairs a source variable name with its kind in parentheses,
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ERR.POR.ADDITIONALINF(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "F.POR.AdditionalInf(jVar)";
            _varList_[3] = "FN.POR.AdditionalInf(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PorTableUsed(jVar)";
            _varList_[7] = "R.ADDITIONALINF(jVar)";
            _varList_[8] = "R.POR.ADDITIONALINF(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "ReadWithLock(jVar)";
            _varList_[11] = "RecordID(jVar)";
            _varList_[12] = "addInfCode(jVar)";
            _varList_[13] = "addInfTypeLineSeq(jVar)";
            _varList_[14] = "companyID(jVar)";
            _varList_[15] = "iPORRecord(jVar)";
            _varList_[16] = "iTableName(jVar)";
            _varList_[17] = "insMvPos(jVar)";
            _varList_[18] = "intCnt(jVar)";
            _varList_[19] = "oprocessError(jVar)";
            _varList_[20] = "recID(jVar)";
            _varList_[21] = "responseDetails(jVar)";
            _varList_[22] = "totAddInfCnt(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by name. The text in the last parentheses is split off, so "recID(jVar)"
     * gives the name "recID" and the kind "jVar". The name is then turned into a field name by
     * jSystem.convertNameVar.
     */
    public String getVarValue(String nameVar) {
        String msg = "jVar";
        int posStartType = nameVar.lastIndexOf("(");
        if (posStartType > 0) {
            msg = nameVar.substring(posStartType + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posStartType);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        String value;
        java.lang.reflect.Field field;
        String type = "unknow";
        try {
            Class cl = this.getClass();
            field = null;
            try {
                // Looks in this class first and falls back to the superclass; a field missing from
                // both ends in the outer catch with the result "N/A".
                field = cl.getDeclaredField(nameVar); // for main class & app
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                cl = this.getClass().getSuperclass(); // try for super class
                field = cl.getDeclaredField(nameVar);
                type = field.getType().getName();
            }
            // The branch is chosen from the field's Java type name; jVar fields reach the final
            // else and are shown through toExternalString.
            if (type.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    value = (String) field.get(this);
                } else {
                    if (type.equals("unknow")) { // tentative
                        try {
                            jVar j = (jVar) field.get(this);
                            value = j.toExternalString();
                        } catch (Exception ex) {
                            try {
                                value = (String) field.get(this);
                            } catch (Exception ex1) {
                                try {
                                    value = String.valueOf(((Long) field.get(this)).longValue());
                                } catch (Exception ex2) {
                                    value = "N/A";
                                }
                            }
                        }
                        ;
                    } else {
                        jVar j = (jVar) field.get(this);
                        value = j.toExternalString();
                    }
                }

            }

        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a variable by name, parsing the name as getVarValue does. Here the kind in
     * parentheses picks the branch: "long" parses the text, "String" assigns it, and anything else
     * sets the existing jVar in place.
     */
    public String setVarValue(String nameVar, String _newValue) {

        String msg = "jVar";
        int posStartType = nameVar.lastIndexOf("(");
        if (posStartType > 0) {
            msg = nameVar.substring(posStartType + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posStartType);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        java.lang.reflect.Field field;
        try {
            Class cl = this.getClass();
            field = null;
            try {
                field = cl.getDeclaredField(nameVar); // for main class & app
            } catch (java.lang.NoSuchFieldException e) {
                cl = this.getClass().getSuperclass(); // try for super class
                field = cl.getDeclaredField(nameVar);
            }
            if (msg.equals("long")) {
                field.setLong(this, Long.parseLong(_newValue));
            } else {
                if (msg.equals("String")) {
                    field.set(this, _newValue);
                } else {
                    jVar j = (jVar) field.get(this);
                    j.set(_newValue);
                }

            }

        } catch (Exception e) {
            // On any failure the returned text becomes "! Failure !"; on success the new value is
            // echoed back.
            _newValue = "! Failure !";
        }
        return _newValue;

    }

    //------------
    // GLOBUS
    //------------
    public int INSERT__I__F_POR_ADDITIONALINF() {
        // Contributes no statements and returns 0, as do the other insert steps apart from
        // INSERT__I__COMMON.
        return 0;
    }

    public int INSERT__I__DuplicateCheckService__AdditionalInfRecord() {
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__DuplicateCheckService__DASError() {
        return 0;

    }


    /**
     * Binds the shared RUNNING.IN.JBASE value from named common GLOBUS1 slot 9 and clears
     * PASSED.NO and PASSED.CHAR. It then sets the arithmetic precision to 13 when that value is
     * true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        // Because of the null check, the binding is made once per instance; create and reset do
        // not touch this field, so it survives between calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);

        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;

    }

    /**
     * Calls create the first time an instance is set up and reset once stack has cached it, so
     * cached instances reuse their jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component once per instance, trying the field, then the session cache, and only
     * then building a new component. The value returned by putComponentInCache is the one kept.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService != null)
            return PP_DuplicateCheckService;
        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
        }
        return PP_DuplicateCheckService;

    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null)
            return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;

    }

    /**
     * Names of the components this routine uses, built on first request and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.DuplicateCheckService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

//------------
// INITIALISE
//-----------

    public void create() { //_BP_DECLARE_SIMPLE_VAR
        // DECLARE VARIABLE(S) - INITIALISATION
        _PASSED_CHAR = jVarFactory.get();
        // Every working variable gets a fresh jVar; the three parameters are not allocated here
        // because invoke binds them to the caller's values.
        _addInfTypeLineSeq = jVarFactory.get();
        _recID = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _FN_POR_AdditionalInf = jVarFactory.get();
        _ERR_POR_ADDITIONALINF = jVarFactory.get();
        _R_POR_ADDITIONALINF = jVarFactory.get();
        _F_POR_AdditionalInf = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _insMvPos = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _totAddInfCnt = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _R_ADDITIONALINF = jVarFactory.get();
        _companyID = jVarFactory.get();
        _intCnt = jVarFactory.get();
        _addInfCode = jVarFactory.get();
        _Error = jVarFactory.get();
    }// end - create

//------------
// RESET
//-----------

    public void reset() { //_BP_RESET
        // RESET VARIABLE(S)

        _PASSED_CHAR.reset();
        // Resets the working variables in place and leaves the bound parameters as they are.
        _addInfTypeLineSeq.reset();
        _recID.reset();
        _RecordID.reset();
        _FN_POR_AdditionalInf.reset();
        _ERR_POR_ADDITIONALINF.reset();
        _R_POR_ADDITIONALINF.reset();
        _F_POR_AdditionalInf.reset();
        _PASSED_NO.reset();
        _iTableName.reset();
        _insMvPos.reset();
        _ReadWithLock.reset();
        _totAddInfCnt.reset();
        _PorTableUsed.reset();
        _R_ADDITIONALINF.reset();
        _companyID.reset();
        _intCnt.reset();
        _addInfCode.reset();
        _Error.reset();
    }// end - reset

//------------
// CLEAR
//-----------

    public void CLEAR() { //_BP_CLEAR_VAR

        // RESET TABLE(S)
        _file0001.CLEAR();
        // RESET VARIABLE(S)

        _PASSED_CHAR.CLEAR();
        // Unlike reset and release, CLEAR also clears the three parameters.
        _addInfTypeLineSeq.CLEAR();
        _recID.CLEAR();
        _RecordID.CLEAR();
        _FN_POR_AdditionalInf.CLEAR();
        _ERR_POR_ADDITIONALINF.CLEAR();
        _iPORRecord.CLEAR();
        _R_POR_ADDITIONALINF.CLEAR();
        _F_POR_AdditionalInf.CLEAR();
        _PASSED_NO.CLEAR();
        _iTableName.CLEAR();
        _insMvPos.CLEAR();
        _ReadWithLock.CLEAR();
        _oprocessError.CLEAR();
        _totAddInfCnt.CLEAR();
        _PorTableUsed.CLEAR();
        _R_ADDITIONALINF.CLEAR();
        _companyID.CLEAR();
        _responseDetails.CLEAR();
        _intCnt.CLEAR();
        _addInfCode.CLEAR();
        _Error.CLEAR();
    }// end - clear

//------------
// Release
//-----------

    public void release() { //_BP_RELEASE_VAR

        // invoke calls release after every call; the parameters are not released here.
        _PASSED_CHAR.release();
        _addInfTypeLineSeq.release();
        _recID.release();
        _RecordID.release();
        _FN_POR_AdditionalInf.release();
        _ERR_POR_ADDITIONALINF.release();
        _R_POR_ADDITIONALINF.release();
        _F_POR_AdditionalInf.release();
        _PASSED_NO.release();
        _iTableName.release();
        _insMvPos.release();
        _ReadWithLock.release();
        _totAddInfCnt.release();
        _PorTableUsed.release();
        _R_ADDITIONALINF.release();
        _companyID.release();
        _intCnt.release();
        _addInfCode.release();
        _Error.release();
    }// end - release


    /**
     * Runs a label with the call-stack check on; CB runs one with the check off.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * If the call-stack check throws, the session state is set to exit and the label becomes
     * LABEL_EXIT. Only main and LABEL_NULL are dispatched; any other label leaves the accumulator
     * at -1, or at -3 after a failed check, and goes straight to check.
     */
    protected void GOSUB(int _label, boolean checkCallStack) { //_BP_GOSUB_TRUE
        int _acc_ = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _acc_ = LABEL_EXIT;
            }
        }

        switch (_label) {
            case main:
                _acc_ = main();
                break;

            case LABEL_NULL:
                break;

        } // end case
        check(_acc_);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Maps step numbers 1 to 7 to the names used in the call-stack key "-gs:" plus name; 0 and
     * unknown numbers give an empty name.
     */
    private String getLabelName(int _label) { //_BP_GET_LABEL
        if (_label == 1) {
            return ("getPorTableUsed");
        }
        if (_label == 2) {
            return ("additionalInfRecord");
        }
        if (_label == 3) {
            return ("finalise");
        }
        if (_label == 4) {
            return ("checkRecordExist");
        }
        if (_label == 5) {
            return ("process");
        }
        if (_label == 6) {
            return ("initialise");
        }
        if (_label == 7) {
            return ("openfiles");
        }
        return ("");
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORRecord";
            _paramList_[1] = "oprocessError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the currently bound parameter objects themselves, so changes
     * made through them reach this instance.
     */
    public jVar[] getParams() {
        return new jVar[]{_iPORRecord, _oprocessError, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORRecord";
            _paramList_[1] = "oprocessError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Lists data structures declared as public fields whose names carry a fixed prefix. The prefix
     * is removed and underscores become dots, so a suffix A_B yields "A.B". Names are joined with
     * field marks, and the flag i only suppresses the separator before the first name.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        int i = 1;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i != 1)
                    dsNames.append(sFM);
                i = 0;
                String val = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dsNames.append(val);
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String dsName = o.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                int i = 1;
                for (String s : tab) {
                    if (i != 1)
                        fields.append(sFM);
                    i = 0;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names of subroutines this routine may call, among them OPF, F.READU and F.WRITE from the
     * file path, SetServiceResponse and TPSLogging.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SetServiceResponse", "F.WRITE", "OPF", "TPSLogging", "F.READU", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }


    /**
     * Returns the text naming the source this routine was built from; the static version returns
     * the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.updateAddInfowithRecID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/T24DuplicateCheckServiceImpl.updateAddInfowithRecID.b";
    }

    public String getCompileInfo() {
        return "1588020670308\t27 Apr 2020 20:51:10\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020670308\t27 Apr 2020 20:51:10\tbuild-host.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with a static twin so callers can read them
     * without an instance.
     */
    public String getPackageBasic() {
        return "PP.DuplicateCheckService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DuplicateCheckService";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


} // end of class
