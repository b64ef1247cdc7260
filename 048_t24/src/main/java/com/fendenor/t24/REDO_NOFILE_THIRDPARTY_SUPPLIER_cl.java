/*
 * Builds a list of third-party payment entries for one customer and returns it through the
 * routine's single parameter, THIRD.PARTY.LIST. main binds shared common variables and then runs
 * lbl_INITIALISE, lbl_OPEN_FILES and lbl_PROCESS in that order. lbl_PROCESS selects the
 * third-party records whose OWN.CUSTOMER matches and, for each one it can read, runs
 * lbl_MAIN_PROCESS. lbl_MAIN_PROCESS reads the matching supplier parameter and may call an
 * external service through lbl_PROCESS_EXEC, lbl_HANDLE_PROCESS and lbl_HANDLE_FAIL. These labels
 * pass data only through instance fields, and each returns -1 to let its caller continue or
 * another code such as LABEL_EXIT, which every caller passes straight up. The other members cache
 * the instance per session, manage its variables' life cycle and expose them by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Holds every routine variable as a public field, so one instance carries all state for a call.
 * INSTANCE and stack keep the instance in the session's runtime cache, so the same objects are
 * reused across calls and init decides whether to allocate them anew or only reset them.
 */
public class REDO_NOFILE_THIRDPARTY_SUPPLIER_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getAPAP_REDOENQ and
     * getAPAP_REDOCHNLS, which look in the session component cache first; null here only means the
     * lookup has not happened yet on this instance.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the record loop in lbl_PROCESS: _isBreak_ or a false _loop_ ends the
     * loop, and both are restored to their defaults once the loop exits, so the next call starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in storing this instance in the session cache; init reads it to
     * choose create, which allocates fresh jVars, or reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and then returned unchanged on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the one array built by whichever
     * accessor runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar field mirrors one routine variable: create allocates it, reset clears it for reuse
     * and release frees it at the end of invoke. _THIRD_PARTY_LIST, _E, _ENQ_ERROR, _ID_NEW and
     * _RUNNING_IN_JBASE are not among the variables create allocates; the first is bound to the
     * caller's argument in invoke and the rest to session common slots by the INSERT methods.
     */
    public jVar               _RE_INT_TYPE;
    public jVar               _PASSED_CHAR;
    public jVar               _FN_REDO_ADD_THIRDPARTY;
    public jVar               _SEL_RTP_LIST;
    public jVar               _Y_FT_BILL_NUM_VALUE;
    public jVar               _COPY__CMD;
    public jVar               _R_EB_ERROR;
    public jVar               _RE_ID_PROC;
    public jVar               _SEL_TP_POS;
    public jVar               _Y_ALIAS_NAME;
    /**
     * Plain long rather than jVar; INSERT__JBC_h sets it to the length of the object suffix it
     * chooses, 4 for ".obj" or 2 for ".o", and create, reset, CLEAR and release zero it.
     */
    public long               _FILE__SUFFIX__OBJ__LEN;
    public jVar               _Y_INTERFACE_REQ;
    public jVar               _SEL_RTP_ERR;
    public jVar               _ERR;
    public jVar               _MKDIR__CMD;
    public jVar               _CUST_ID;
    public jVar               _R_REDO_TRANS_CODE_PARAM;
    public jVar               _Y_COMP_SERV_NAME;
    public jVar               _SEL_LIST;
    public jVar               _RE_BAT_NO;
    public jVar               _F_RTP;
    public jVar               _TP_ID;
    public jVar               _Y_MSD;
    public jVar               _FILE__SUFFIX__LIB;
    /**
     * Bound to the ENQ common slot 107; lbl_HANDLE_FAIL writes its error codes here, so they reach
     * whatever else shares that common rather than being returned.
     */
    public jVar               _ENQ_ERROR;
    public jVar               _Y_MONTO_2;
    public jVar               _Y_MONTO_1;
    public jVar               _METHOD_POS;
    public jVar               _RM__CMD;
    public jVar               _REDO_ERR;
    public jVar               _RE_INT_CODE;
    public jVar               _Y_RESPONSE_MSG;
    public jVar               _SEL_ERR;
    public jVar               _REDO_TRANS_CODE_PARAM_ERR;
    public jVar               _RE_INFO_DE;
    public jVar               _Y_METHOD_LIST;
    public jVar               _RE_REC_CON;
    public jVar               _R_RTP;
    public jVar               _REDO_ADD_THIRDPARTY_ERR;
    public jVar               _RE_EX_PC;
    public jVar               _R_REDO_ADD_THIRDPARTY;
    public jVar               _Y_STATUS;
    public jVar               _RE_EX_USER;
    public jVar               _FILE__SUFFIX__EL;
    public jVar               _TO__NULL;
    public jVar               _Y_INTERFACE_PASS;
    public jVar               _Y_ID;
    public jVar               _NO_OF_RTP_REC;
    public jVar               _Y_INTERFACE_USER_NAME;
    public jVar               _NULL__DEVICE;
    public jVar               _Y_SUCCESS_FLAG;
    public jVar               _SEL_CMD_RCO;
    public jVar               _PASSED_NO;
    public jVar               _FILE__SUFFIX__DEBUG;
    public jVar               _F_EB_ERROR;
    public jVar               _EJB__ARGUMENT;
    /**
     * The output parameter: lbl_MAIN_PROCESS appends one '*'-joined field per successful supplier.
     * It is replaced on each invoke by the caller's argument.
     */
    public jVar               _THIRD_PARTY_LIST;
    public jVar               _Y_MONTO;
    public jVar               _Y_RESPONSE;
    public jVar               _MOVE__CMD;
    public jVar               _FN_EB_ERROR;
    public jVar               _NO_OF_REC;
    public jVar               _Y_RESP_ERR;
    public jVar               _FN_REDO_TRANS_CODE_PARAM;
    public jVar               _Y_TYPE_OF_SERVICE;
    public jVar               _Y_METHOD;
    public jVar               _Y_MESSAGE;
    public jVar               _RUNNING_IN_JBASE;
    public jVar               _Y_CONTRACT_NO;
    public jVar               _ACTIVATION_KEY;
    public jVar               _F_REDO_ADD_THIRDPARTY;
    public jVar               _JBC__COMODIR;
    public jVar               _FN_RTP;
    public jVar               _WIN32;
    public jVar               _FILE__SUFFIX__OBJ;
    public jVar               _Y_COMP_ID;
    public jVar               _Y_DELIMITER;
    public jVar               _DIR__DELIM__CH;
    public jVar               _RE_MON_TP;
    public jVar               _Y_AMT_POS;
    public jVar               _SEL_RTP_CMD;
    public jVar               _RE_BAT_TOT;
    public jVar               _FILE__SUFFIX__SO;
    public jVar               _RE_INFO_OR;
    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON; lbl_PROCESS compares it with EB-UNKNOWN.VARIABLE
     * after reading the customer system variable.
     */
    public jVar               _E;
    public jVar               _DIR__SEP__CH;
    public jVar               _ID_NEW;
    public jVar               _Y_METHOD_NAMES;
    public long               _FILE__SUFFIX__DEBUG__LEN;
    public jVar               _RMDIR__CMD;
    public jVar               _RE_DESC;

    /**
     * Negative values are control codes and the rest identify labels. Every label returns
     * LABEL_NULL (-1) to let the caller go on, and each external call is followed by a check for
     * LABEL_EXIT (-3). getLabelName maps the positive codes to names, and no constant here uses 4.
     */
    protected static final int LABEL_EXIT            = -3;
    protected static final int LABEL_STOP            = -2;
    protected static final int LABEL_NULL            = -1;
    protected static final int main                  = 0;
    protected static final int lbl_OPEN_FILES        = 1;
    protected static final int lbl_INITIALISE        = 2;
    protected static final int lbl_HANDLE_FAIL       = 3;
    protected static final int lbl_PROCESS           = 5;
    protected static final int lbl_PROCESS_EXEC      = 6;
    protected static final int lbl_HANDLE_PROCESS    = 7;
    protected static final int lbl_MAIN_PROCESS      = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * nothing in the routine's own flow calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Any interruption is swallowed, so keepMoving simply rechecks its flag on the next pass.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Only clears the flag; a thread inside keepMoving sees it after its current sleep ends, up to
     * 200 ms later.
     */
    public void stopMoving() {
        _inMove_= false;
    }

    /**
     * Runs every include block first, so the common variables and precision are set before any
     * label runs, then runs the three labels. lbl_INITIALISE must precede lbl_OPEN_FILES because
     * it sets the file names that lbl_OPEN_FILES opens, and lbl_PROCESS reads through the handles
     * that lbl_OPEN_FILES fills.
     */
    protected int main() {

        _l(32, true);
            // Binds _E, _ID_NEW and _RUNNING_IN_JBASE to their common slots and sets the
            // arithmetic precision that invoke later restores.
            INSERT__I__COMMON();

        _l(33, true);
            INSERT__I__EQUATE();

        _l(34, true);
            // Binds _ENQ_ERROR, which lbl_HANDLE_FAIL needs; without this call the failure path
            // would write to a null field.
            INSERT__I__ENQUIRY_COMMON();

        _l(35, true);
            INSERT__I__System();

        _l(36, true);
            INSERT__I__EB_EXTERNAL_COMMON();

        _l(37, true);
            INSERT__I__F_CUSTOMER_ACCOUNT();

        _l(38, true);
            INSERT__I__F_ACCOUNT();

        _l(39, true);
            INSERT__I__F_CATEGORY();

        _l(40, true);
            INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

        _l(41, true);
            INSERT__I__F_REDO_THIRDPRTY_PARAMETER();

        _l(42, true);
            INSERT__I__F_FUNDS_TRANSFER();

        _l(43, true);
            INSERT__I__F_EB_ERROR();

        _l(44, true);
            INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();

        _l(45, true);
            INSERT__I__F_REDO_ADD_THIRDPARTY();

        _l(46, true);
            INSERT__I__F_REDO_TRANS_CODE_PARAM();

        _l(47, true);
            // Fills the platform-dependent command and suffix strings; most other INSERT methods
            // called above return 0 without doing anything.
            INSERT__JBC_h();

        /**
         * CALL SUBROUTINE
         */

        _l(54, 180);
        // A result other than -1 ends main at once with that code, so a LABEL_EXIT raised inside
        // lbl_INITIALISE also skips lbl_OPEN_FILES and lbl_PROCESS. The same rule applies to the
        // two calls below.
        _Sys_PostGlobus  = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return  _Sys_PostGlobus;
        }

        _l(55, 180);
        _Sys_PostGlobus  = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return  _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus  = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return  _Sys_PostGlobus;
        }

        /*
         * END OF MAIN PROCESS 
         */
        _l(58, 257);
        // Returning -1 means a normal end; invoke treats any result of 0 or less by calling check
        // rather than CB.
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Initialise the file names
     * 
     * @return Next label
     */
    protected int lbl_INITIALISE() {

        /*
         * Description : Initialise variables
         */

        _l(62);
            set(_FN_REDO_ADD_THIRDPARTY , "F.REDO.ADD.THIRDPARTY");

        // Each handle variable starts empty and is passed to OPF together with its file name in
        // lbl_OPEN_FILES, which fills it.
        _l(63);
            set(_F_REDO_ADD_THIRDPARTY , "");

        _l(64);
            set(_FN_RTP , "F.REDO.THIRDPRTY.PARAMETER");

        _l(65);
            set(_F_RTP , "");

        // No handle variable is kept for this file because the only read of it, in lbl_PROCESS,
        // goes through CACHE.READ by file name.
        _l(66);
            set(_FN_REDO_TRANS_CODE_PARAM , "F.REDO.TRANS.CODE.PARAM");

        _l(67);
            set(_FN_EB_ERROR , "F.EB.ERROR");

        _l(68);
            set(_F_EB_ERROR , "");

        /*
         * END OF SUBROUTINE lbl_INITIALISE
         */
        _l(69, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * OPENING REQUIRED FILES
     * 
     * @return Next label
     */
    protected int lbl_OPEN_FILES() {

        /**
         * OPEN THE REQUIRED FILES 
         */

        _l(73);
        // Every external call in this class follows the same pattern: in unit-test mode the named
        // stub from the session replaces the real subroutine, otherwise the subroutine's
        // per-session INSTANCE is called with the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_RTP, _F_RTP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_RTP, _F_RTP);
        }
        // Checked after each call because the called subroutine reports an exit through session
        // state rather than a return value; returning LABEL_EXIT here makes main stop before
        // lbl_PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_EB_ERROR, _F_EB_ERROR);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_ERROR, _F_EB_ERROR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ADD_THIRDPARTY, _F_REDO_ADD_THIRDPARTY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ADD_THIRDPARTY, _F_REDO_ADD_THIRDPARTY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        /* END ROUTINE  */
        _l(76, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
     * Subroutine to process records 
     */
    protected int lbl_PROCESS() {

        /**
         * Description : Routine to process records 
         */
        /*
         * Reading the control record of transaction parameter
         */

        _l(81);
            set(_R_REDO_TRANS_CODE_PARAM , "");
        // The record and error variables are emptied first so that a failed read leaves no data
        // from an earlier call in them.
        _l(82);
            set(_REDO_TRANS_CODE_PARAM_ERR , "");
        _l(83);

        // Reads the record with ID "SYSTEM"; every later service call depends on two of its
        // fields.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_TRANS_CODE_PARAM, "SYSTEM", _R_REDO_TRANS_CODE_PARAM, _REDO_TRANS_CODE_PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANS_CODE_PARAM, "SYSTEM", _R_REDO_TRANS_CODE_PARAM, _REDO_TRANS_CODE_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // Field 5 is the activation key passed as the first argument of every CALLJEE call, and
        // field 6 is the delimiter that lbl_PROCESS_EXEC places between the parts of the request
        // string.
        _l(84);
            set(_ACTIVATION_KEY , get(_R_REDO_TRANS_CODE_PARAM,  5, 0, 0));
        _l(85);
            set(_Y_DELIMITER , get(_R_REDO_TRANS_CODE_PARAM,  6, 0, 0));

        // The customer ID comes from a system variable rather than from the parameter. If the
        // lookup reports EB-UNKNOWN.VARIABLE in _E, the ID is emptied, so the selection below ends
        // in "EQ " with nothing after it.
        _l(87);
            set(_CUST_ID , fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(88);
        if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
            _l(89);
                set(_CUST_ID , "");
        }
        _l(90);


        // For customer 100234 the command reads "SELECT F.REDO.ADD.THIRDPARTY WITH OWN.CUSTOMER EQ
        // 100234", using the file name set in lbl_INITIALISE.
        _l(92);
            set(_SEL_CMD_RCO , op_cat("SELECT ",  _FN_REDO_ADD_THIRDPARTY).concat(" WITH OWN.CUSTOMER EQ ").concat(_CUST_ID));
        _l(93);
            if (session.isUnitTest()) {
                // Fills _SEL_LIST with the matching record IDs, _NO_OF_REC with their count and
                // _SEL_ERR with any error. The count is not used, because the loop below walks the
                // list until it runs out.
                session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD_RCO, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_RCO, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // Walks the selected IDs one at a time with REMOVE. Each pass reads one third-party record
        // and, if it exists, evaluates its supplier.
        _l(94);label2000: while (true) {
              _isContinue_ = false;
            _l(95);
                // Takes the next ID from _SEL_LIST and sets _SEL_TP_POS to the delimiter code that
                // followed it, so repeated calls advance through the list without re-scanning it.
                REMOVE(_TP_ID, _SEL_LIST, _SEL_TP_POS);
            _l(96);
            // The loop ends when the ID and the delimiter code joined together test false. When
            // the list is exhausted the ID is empty and the code is 0, so the joined text "0" is
            // false; for ID "TP1" the text "TP10" keeps the loop going.
            if (_isBreak_ || !(boolVal(op_cat(_TP_ID,  _SEL_TP_POS)))) {
              break label2000;
            }
            // Cleared for every record, so lbl_MAIN_PROCESS appends an entry only when this
            // record's own interface call succeeds or needs no call.
            _l(97);
                set(_Y_SUCCESS_FLAG , "");
            _l(98);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_ADD_THIRDPARTY, _TP_ID, _R_REDO_ADD_THIRDPARTY, _F_REDO_ADD_THIRDPARTY, _REDO_ADD_THIRDPARTY_ERR);
                } else {
                    // Reads the record into _R_REDO_ADD_THIRDPARTY through the handle opened in
                    // lbl_OPEN_FILES.
                    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ADD_THIRDPARTY, _TP_ID, _R_REDO_ADD_THIRDPARTY, _F_REDO_ADD_THIRDPARTY, _REDO_ADD_THIRDPARTY_ERR);
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }


            _l(99);
            // An empty record, as a failed read leaves it, is skipped without touching the output
            // list.
            if (boolVal(_R_REDO_ADD_THIRDPARTY)) {

                _l(100);
                    set(_Y_COMP_SERV_NAME , get(_R_REDO_ADD_THIRDPARTY,  8, 0, 0));
                _l(101);
                    set(_Y_CONTRACT_NO , get(_R_REDO_ADD_THIRDPARTY,  6, 0, 0));
                _l(102);
                    set(_Y_ALIAS_NAME , get(_R_REDO_ADD_THIRDPARTY,  1, 0, 0));
                _l(103);
                    set(_Y_TYPE_OF_SERVICE , get(_R_REDO_ADD_THIRDPARTY,  5, 0, 0));
                _l(104, 180);
                // An exit code from the supplier processing stops the whole loop and is passed up
                // to main, so records after it are not processed.
                _Sys_PostGlobus  = lbl_MAIN_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return  _Sys_PostGlobus;
                }
            }
            _l(105);

            _l(107);
        // Apart from the stop test at the top of the loop, this is the only other exit point;
        // _loop_ stays true unless something clears it.
        if (_isBreak_ || !(_loop_)) { break label2000; }
        }// end of loop
    // Restores the defaults because the instance is reused across calls and a stale _isBreak_
    // would end the next call's loop at once.
    _loop_ = true;    _isBreak_ = false;
    _isContinue_ = false;

        /* END OF SUBROUTINE lbl_PROCESS.  */
        _l(109, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
     * Main process
     */
    protected int lbl_MAIN_PROCESS() {

        /**
         * Description : Routine to process the main logic
         */

        _l(114);
            set(_SEL_RTP_CMD , op_cat("SELECT ",  _FN_RTP).concat(" WITH COMP.NAME EQ ").concat(_Y_COMP_SERV_NAME));
        _l(115);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_RTP_CMD, _SEL_RTP_LIST, "", _NO_OF_RTP_REC, _SEL_RTP_ERR);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_RTP_CMD, _SEL_RTP_LIST, "", _NO_OF_RTP_REC, _SEL_RTP_ERR);
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // Only the first selected ID is used. For a selected list of P1 then P2, _Y_ID is P1, and
        // P2 is ignored.
        _l(116);
            set(_Y_ID , get(_SEL_RTP_LIST,  1, 0, 0));
        _l(117);
        // With no matching parameter record the third party produces no entry, because the flag
        // cleared in lbl_PROCESS is never set.
        if (boolVal(_Y_ID)) {

            _l(119);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(_FN_RTP, _Y_ID, _R_RTP, _F_RTP, _REDO_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_RTP, _Y_ID, _R_RTP, _F_RTP, _REDO_ERR);
                }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

            // Field 1 is the company ID used by the GetBalance request, field 5 the
            // interface-required flag, and fields 6 and 7 two lists that are matched by position.
            _l(120);
                set(_Y_COMP_ID , get(_R_RTP,  1, 0, 0));
            _l(121);
                set(_Y_INTERFACE_REQ , get(_R_RTP,  5, 0, 0));
            _l(122);
                set(_Y_METHOD_LIST , get(_R_RTP,  6, 0, 0));
            _l(123);
                set(_Y_METHOD_NAMES , get(_R_RTP,  7, 0, 0));

            // The contract number from the third-party record is the value every request format in
            // lbl_PROCESS_EXEC sends.
            _l(125);
                set(_Y_FT_BILL_NUM_VALUE , _Y_CONTRACT_NO);

            _l(126);
                // Value marks become field marks so that the position LOCATE sets in _METHOD_POS
                // can be used directly as a field number when reading _Y_METHOD_NAMES.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_METHOD_LIST /* DYN ARRAY */, null, null, null);
            _l(127);
                // Converted the same way, so position n in the methods list and field n in the
                // names list line up.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_METHOD_NAMES /* DYN ARRAY */, null, null, null);
            _l(128);
            // With the flag at "Y" an external call is needed. Only a LOCATE result of 0 leads to
            // lbl_PROCESS_EXEC, and only when the methods list is searched for getBalanceByNumber.
            if (boolVal(op_equal(_Y_INTERFACE_REQ , "Y"))) {

                _l(129);
                switch(LOCATE("getBalanceByNumber" /* USING */, _Y_METHOD_LIST /* IN DYN ARRAY */, _METHOD_POS, 1)) {
                case 0:
                    _l(130, 180);
                    _Sys_PostGlobus  = lbl_PROCESS_EXEC();
                    if (_Sys_PostGlobus != -1) {
                        return  _Sys_PostGlobus;
                    }

                    break;
                }
                _l(131);
            }
            _l(132);
            _l(134);
            // With the flag at "N" the supplier is listed with an empty amount and no call is
            // made. Any flag other than Y or N leaves the success flag as lbl_PROCESS cleared it,
            // so that supplier is skipped.
            if (boolVal(op_equal(_Y_INTERFACE_REQ , "N"))) {

                _l(135);
                    set(_Y_SUCCESS_FLAG , 1);
                _l(136);
                    set(_Y_MONTO , "");
            }
            _l(137);
            _l(140);
            if (boolVal(_Y_SUCCESS_FLAG)) {

                _l(141);
                    set(_THIRD_PARTY_LIST /* DYN ARRAY */, -1, 0, 0, op_cat(_Y_COMP_SERV_NAME, "*").concat(_Y_CONTRACT_NO).concat("*").concat(_Y_ALIAS_NAME).concat("*").concat(_Y_TYPE_OF_SERVICE).concat("*").concat(_Y_MONTO).concat("*").concat(_Y_MSD));
            }
            _l(142);
        }
        _l(143);


        _l(144, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
     * Thirdparty execution
     */
    protected int lbl_PROCESS_EXEC() {

        /**
         * Description : Routine to process the thirdparty interface logic
         */

        _l(148);
            set(_Y_METHOD , get(_Y_METHOD_NAMES,  _METHOD_POS, 0, 0));
        _l(149);
        if (boolVal(op_equal(_Y_METHOD , "getBalanceByNumber"))) {

            _l(153);
            _l(154);
                set(_EJB__ARGUMENT , op_cat(_Y_METHOD, _Y_DELIMITER).concat(_Y_FT_BILL_NUM_VALUE));
            _l(155);
                set(_Y_RESPONSE , CALLJEE(_ACTIVATION_KEY, _EJB__ARGUMENT ));
            _l(156);
                set(_Y_AMT_POS , 3);

            _l(157, 180);
            _Sys_PostGlobus  = lbl_HANDLE_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return  _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_Y_METHOD , "ENQUIRY_CLIENT_POST_PAYMENT"))) {

            _l(162);
            _l(163);
                set(_Y_STATUS , get(_R_RTP,  10, 0, 0));
            _l(164);
                set(_Y_INTERFACE_USER_NAME , get(_R_RTP,  8, 0, 0));
            _l(165);
                set(_Y_INTERFACE_PASS , get(_R_RTP,  9, 0, 0));

            _l(166);
                set(_EJB__ARGUMENT , op_cat(_Y_METHOD, _Y_DELIMITER).concat(_Y_STATUS).concat(_Y_DELIMITER).concat(_Y_FT_BILL_NUM_VALUE).concat(_Y_DELIMITER).concat(_Y_INTERFACE_USER_NAME).concat(_Y_DELIMITER).concat(_Y_INTERFACE_PASS));
            _l(167);
                set(_Y_RESPONSE , CALLJEE(_ACTIVATION_KEY, _EJB__ARGUMENT ));

            _l(168);
                // Splits the request string on the delimiter into fields, so the fields read next
                // are positions in that split string.
                CHANGE_STMT(_Y_DELIMITER, jAtVariable.FM, _EJB__ARGUMENT /* DYN ARRAY */, null, null, null);
            _l(169);
                set(_Y_MONTO_1 , get(_EJB__ARGUMENT,  5, 0, 0));
            _l(170);
                set(_Y_MONTO_2 , get(_EJB__ARGUMENT,  6, 0, 0));

            _l(172);
            if (boolVal(op_equal(get(_EJB__ARGUMENT,  1, 0, 0), "SUCCESS"))) {

                _l(173);
                    set(_Y_MONTO , op_add(_Y_MONTO_1, _Y_MONTO_2));
                _l(174);
                    set(_Y_MSD , get(_EJB__ARGUMENT,  3, 0, 0));
                _l(175);
                    set(_Y_SUCCESS_FLAG , 1);
            } else {

                _l(176);
                _l(177, 180);
                // A non-SUCCESS result leaves the success flag empty, so no entry is appended for
                // this supplier, and lbl_HANDLE_FAIL sets the error.
                _Sys_PostGlobus  = lbl_HANDLE_FAIL();
                if (_Sys_PostGlobus != -1) {
                    return  _Sys_PostGlobus;
                }

            }
            _l(178);
        } else if (boolVal(op_equal(_Y_METHOD , "GetBalance"))) {

            _l(183);
            _l(185);
                set(_EJB__ARGUMENT , op_cat(_Y_METHOD, _Y_DELIMITER).concat(_Y_COMP_ID).concat(_Y_DELIMITER).concat(_Y_FT_BILL_NUM_VALUE));
            _l(186);
                set(_Y_RESPONSE , CALLJEE( _ACTIVATION_KEY, _EJB__ARGUMENT ));
            _l(187);
                set(_Y_AMT_POS , 3);
            _l(188, 180);
            _Sys_PostGlobus  = lbl_HANDLE_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return  _Sys_PostGlobus;
            }
        }
        // A method name matching none of the three branches makes no call and leaves the success
        // flag empty, so the supplier is skipped without an error.
        _l(189);

        _l(190, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Process Handling
     * 
     * @return Next label
     */
    protected int lbl_HANDLE_PROCESS() {

        /**
         * Description : Process Handling
         */

        _l(194);
            // Shared by getBalanceByNumber and GetBalance: splits _EJB__ARGUMENT on the delimiter
            // into fields before testing field 1.
            CHANGE_STMT(_Y_DELIMITER, jAtVariable.FM, _EJB__ARGUMENT /* DYN ARRAY */, null, null, null);
        _l(195);
        // Only a field 1 exactly equal to SUCCESS counts as success; any other text goes to
        // lbl_HANDLE_FAIL.
        if (boolVal(op_equal(get(_EJB__ARGUMENT,  1, 0, 0), "SUCCESS"))) {

            _l(196);
                set(_Y_MONTO , get(_EJB__ARGUMENT, _Y_AMT_POS, 0, 0));
            _l(197);
                set(_Y_SUCCESS_FLAG , 1);
        } else {

            _l(198);
            _l(199, 180);
            _Sys_PostGlobus  = lbl_HANDLE_FAIL();
            if (_Sys_PostGlobus != -1) {
                return  _Sys_PostGlobus;
            }

        }
        _l(200);

        _l(201, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Process Fail Handling
     * 
     * @return Next label
     */
    protected int lbl_HANDLE_FAIL() {

        /**
         * Description : Process Fail Handling
         */
        _l(205);
        // An exact FAIL in field 1 only sets the generic EB-INVALID.DATA error. It neither writes
        // the interface log nor changes the output list.
        if (boolVal(op_equal(get(_EJB__ARGUMENT,  1, 0, 0), "FAIL"))) {

            _l(206);
                set(_ENQ_ERROR , "EB-INVALID.DATA");

        } else {

            _l(208);
            _l(209);
                set(_Y_RESPONSE_MSG , fGet(_EJB__ARGUMENT,  1, 4));
            _l(210);
            // The connection-failure path runs when the extracted text equals FAIL or when the
            // call returned a non-empty response; otherwise no error is set at all.
            if (boolVal(op_or(op_equal(_Y_RESPONSE_MSG, "FAIL"),_Y_RESPONSE))) {

                _l(211);
                    set(_Y_MESSAGE , get(_EJB__ARGUMENT,  1, 0, 0));

                _l(212);
                // A non-empty response is appended, after a space, to field 1 of an EB.ERROR
                // record read by fixed ID; an empty one falls back to text taken from the message
                // itself.
                if (boolVal(_Y_RESPONSE)) {
                    _l(213);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_EB_ERROR, "EB-TP.CON.FAIL.CODE", _R_EB_ERROR, _ERR);
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_ERROR, "EB-TP.CON.FAIL.CODE", _R_EB_ERROR, _ERR);
                        }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

                    _l(214);
                        set(_Y_RESP_ERR , op_cat(get(_R_EB_ERROR,  1, 0, 0), " ").concat(_Y_RESPONSE));
                } else {

                    _l(216);
                _l(217);
                    set(_Y_RESP_ERR , FIELDS(_Y_MESSAGE, ":", 2));
                }
                _l(218);

                // The next assignments fill the argument list for the interface log call: a fixed
                // interface code, an ONLINE type, monitor type "03", the current ID.NEW as process
                // ID, and the built description, with the batch, info and user fields left empty.
                _l(219);
                    set(_RE_INT_CODE , "TPI001");
                _l(220);
                    set(_RE_INT_TYPE , "ONLINE");
                _l(221);
                    set(_RE_BAT_NO , "");
                _l(222);
                    set(_RE_BAT_TOT , "");
                _l(223);
                    set(_RE_INFO_OR , "");
                _l(224);
                    set(_RE_INFO_DE , "");
                _l(225);
                    set(_RE_ID_PROC , _ID_NEW);
                _l(226);
                    set(_RE_MON_TP , "03");
                _l(227);
                    set(_RE_DESC , _Y_RESP_ERR);
                _l(228);
                    set(_RE_REC_CON , "");
                _l(229);
                    set(_RE_EX_USER , "");
                _l(230);
                    set(_RE_EX_PC , "");

                _l(231);
                    // Logs the failure through the channel component, which is looked up in the
                    // session cache on first use.
                    getAPAP_REDOCHNLS().redoInterfaceRecAct(_RE_INT_CODE, _RE_INT_TYPE, _RE_BAT_NO, _RE_BAT_TOT, _RE_INFO_OR, _RE_INFO_DE, _RE_ID_PROC, _RE_MON_TP, _RE_DESC, _RE_REC_CON, _RE_EX_USER, _RE_EX_PC );
                _l(232);
                    set(_ENQ_ERROR , "EB-TP.CONNECT.FAIL");
            }
            _l(233);
        }
        _l(234);

        _l(235, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Entry point for a generic call: requires exactly one argument and retries the call for as
     * long as the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.THIRDPARTY.SUPPLIER has 1 arguments ");
        }
        // Each NeedRestartException discards the current variables with create and runs the
        // routine again from the start. Entries appended before the restart are handed to
        // invokeRestart along with the list.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("REDO_NOFILE_THIRDPARTY_SUPPLIER_cl", false, _THIRD_PARTY_LIST);
                super.setNeedRestart(false);
                // Allocates new jVars so the retry does not see values left over from the
                // interrupted run.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when one exists, without calling init again; a new
     * instance gets init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_NOFILE_THIRDPARTY_SUPPLIER_cl");
        if (runtime == null) {
            runtime = new REDO_NOFILE_THIRDPARTY_SUPPLIER_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores this instance back in the session cache after a call. Only when the cache accepts it
     * is _NeedInitialise_ cleared, so the next init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(REDO_NOFILE_THIRDPARTY_SUPPLIER_cl runtime) {
        if (session.setRuntimeCache("REDO_NOFILE_THIRDPARTY_SUPPLIER_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call with the argument as THIRD.PARTY.LIST. Cleanup and caching always happen, even
     * when an error escapes main.
     */
    public jVar invoke(Object arg0) {
        // Binds the caller's argument to the list variable that lbl_MAIN_PROCESS appends to.
        _THIRD_PARTY_LIST = toVarNoCache(arg0);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
        // near the end so the caller's precision is unaffected.
        int precision = session.getPrecision();
        invokeStart("REDO_NOFILE_THIRDPARTY_SUPPLIER_cl", false, _THIRD_PARTY_LIST);
        int _Sys_LabelName = 0;
        JBCCatchableException _Sys_EXCEPT = null;
        try {
            _Sys_LabelName = main();
        } catch (JBCCatchableException jbcce) {
            try {
                // The error handler decides: a result of Integer.MIN_VALUE keeps the original
                // exception for rethrowing after cleanup, and an exception thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_EXCEPT = jbcce;
                }
            } catch (JBCCatchableException e) {
                _Sys_EXCEPT = e;
            }
        }
        // A positive label code goes to CB, which dispatches it without the call-stack check; 0 or
        // any negative code goes to check.
        if (_Sys_LabelName > 0) {
            CB(_Sys_LabelName);
        } else {
            check(_Sys_LabelName);
        }
        // Frees the variables, signals the end of the call, restores precision and re-caches the
        // instance in that order, so an exception rethrown below still leaves the instance
        // reusable.
        release();
        invokeStop("REDO_NOFILE_THIRDPARTY_SUPPLIER_cl", false, _THIRD_PARTY_LIST);
        session.setPrecision(precision);
        stack(this);
        if (_Sys_EXCEPT != null) {
            // Rethrown only after cleanup, so an unhandled error does not leave the session with a
            // half-finished instance.
            throw _Sys_EXCEPT;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same text used in the argument-count error message.
     */
    public String getBASICName() {
        return "REDO.NOFILE.THIRDPARTY.SUPPLIER";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOFILE.THIRDPARTY.SUPPLIER";
    }

    /**
     * A fixed count of 151 returned by both this method and its static twin; nothing in this class
     * reads it.
     */
    public int getNbLines() {
        return 151;
    }

    public static int getNbLinesStatic() {
        return 151;
    }

    /**
     * Built on first call and cached. Each entry is the dotted variable name followed in
     * parentheses by its Java type or its common block and slot, for example
     * "E(Common:THE.GLOBUS.COMMON:30)", and this is the format getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[91];
            _varList_[0] = "ACTIVATION.KEY(jVar)";
            _varList_[1] = "COPY_CMD(jVar)";
            _varList_[2] = "CUST.ID(jVar)";
            _varList_[3] = "DIR_DELIM_CH(jVar)";
            _varList_[4] = "DIR_SEP_CH(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "EJB_ARGUMENT(jVar)";
            _varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[8] = "ERR(jVar)";
            _varList_[9] = "F.EB.ERROR(jVar)";
            _varList_[10] = "F.REDO.ADD.THIRDPARTY(jVar)";
            _varList_[11] = "F.RTP(jVar)";
            _varList_[12] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[13] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[14] = "FILE_SUFFIX_EL(jVar)";
            _varList_[15] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[16] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[17] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[18] = "FILE_SUFFIX_SO(jVar)";
            _varList_[19] = "FN.EB.ERROR(jVar)";
            _varList_[20] = "FN.REDO.ADD.THIRDPARTY(jVar)";
            _varList_[21] = "FN.REDO.TRANS.CODE.PARAM(jVar)";
            _varList_[22] = "FN.RTP(jVar)";
            _varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[24] = "JBC_COMODIR(jVar)";
            _varList_[25] = "METHOD.POS(jVar)";
            _varList_[26] = "MKDIR_CMD(jVar)";
            _varList_[27] = "MOVE_CMD(jVar)";
            _varList_[28] = "NO.OF.REC(jVar)";
            _varList_[29] = "NO.OF.RTP.REC(jVar)";
            _varList_[30] = "NULL_DEVICE(jVar)";
            _varList_[31] = "PASSED.CHAR(jVar)";
            _varList_[32] = "PASSED.NO(jVar)";
            _varList_[33] = "R.EB.ERROR(jVar)";
            _varList_[34] = "R.REDO.ADD.THIRDPARTY(jVar)";
            _varList_[35] = "R.REDO.TRANS.CODE.PARAM(jVar)";
            _varList_[36] = "R.RTP(jVar)";
            _varList_[37] = "RE.BAT.NO(jVar)";
            _varList_[38] = "RE.BAT.TOT(jVar)";
            _varList_[39] = "RE.DESC(jVar)";
            _varList_[40] = "RE.EX.PC(jVar)";
            _varList_[41] = "RE.EX.USER(jVar)";
            _varList_[42] = "RE.ID.PROC(jVar)";
            _varList_[43] = "RE.INFO.DE(jVar)";
            _varList_[44] = "RE.INFO.OR(jVar)";
            _varList_[45] = "RE.INT.CODE(jVar)";
            _varList_[46] = "RE.INT.TYPE(jVar)";
            _varList_[47] = "RE.MON.TP(jVar)";
            _varList_[48] = "RE.REC.CON(jVar)";
            _varList_[49] = "REDO.ADD.THIRDPARTY.ERR(jVar)";
            _varList_[50] = "REDO.ERR(jVar)";
            _varList_[51] = "REDO.TRANS.CODE.PARAM.ERR(jVar)";
            _varList_[52] = "RMDIR_CMD(jVar)";
            _varList_[53] = "RM_CMD(jVar)";
            _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[55] = "SEL.CMD.RCO(jVar)";
            _varList_[56] = "SEL.ERR(jVar)";
            _varList_[57] = "SEL.LIST(jVar)";
            _varList_[58] = "SEL.RTP.CMD(jVar)";
            _varList_[59] = "SEL.RTP.ERR(jVar)";
            _varList_[60] = "SEL.RTP.LIST(jVar)";
            _varList_[61] = "SEL.TP.POS(jVar)";
            _varList_[62] = "THIRD.PARTY.LIST(jVar)";
            _varList_[63] = "TO_NULL(jVar)";
            _varList_[64] = "TP.ID(jVar)";
            _varList_[65] = "WIN32(jVar)";
            _varList_[66] = "Y.ALIAS.NAME(jVar)";
            _varList_[67] = "Y.AMT.POS(jVar)";
            _varList_[68] = "Y.COMP.ID(jVar)";
            _varList_[69] = "Y.COMP.SERV.NAME(jVar)";
            _varList_[70] = "Y.CONTRACT.NO(jVar)";
            _varList_[71] = "Y.DELIMITER(jVar)";
            _varList_[72] = "Y.FT.BILL.NUM.VALUE(jVar)";
            _varList_[73] = "Y.ID(jVar)";
            _varList_[74] = "Y.INTERFACE.PASS(jVar)";
            _varList_[75] = "Y.INTERFACE.REQ(jVar)";
            _varList_[76] = "Y.INTERFACE.USER.NAME(jVar)";
            _varList_[77] = "Y.MESSAGE(jVar)";
            _varList_[78] = "Y.METHOD(jVar)";
            _varList_[79] = "Y.METHOD.LIST(jVar)";
            _varList_[80] = "Y.METHOD.NAMES(jVar)";
            _varList_[81] = "Y.MONTO(jVar)";
            _varList_[82] = "Y.MONTO.1(jVar)";
            _varList_[83] = "Y.MONTO.2(jVar)";
            _varList_[84] = "Y.MSD(jVar)";
            _varList_[85] = "Y.RESP.ERR(jVar)";
            _varList_[86] = "Y.RESPONSE(jVar)";
            _varList_[87] = "Y.RESPONSE.MSG(jVar)";
            _varList_[88] = "Y.STATUS(jVar)";
            _varList_[89] = "Y.SUCCESS.FLAG(jVar)";
            _varList_[90] = "Y.TYPE.OF.SERVICE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName_) {
        // Drops the parenthesised suffix, so "Y.MONTO(jVar)" becomes "Y.MONTO" before
        // jSystem.convertNameVar maps it to a field name. A name with no parenthesis is used as it
        // is.
        int pos = _varName_.lastIndexOf("(");
        if (pos > 0) {
            _varName_ = _varName_.substring(0, pos);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String fieldType;
            try {
                f = c.getDeclaredField(_varName_);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Falls back to the direct superclass, so variables declared there can be read the
                // same way; a field found in neither lands in the outer catch and gives "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(_varName_);
                fieldType = f.getType().getName();
            }
            // The field's Java type chooses the read: long is printed as a number and other types
            // are read as a jVar through toExternalString.
            if (fieldType.equals("long")) {
                return("" + f.getLong(this));
            } else if (fieldType.equals("String")) {
                return((String) f.get(this));
            } else if (!fieldType.equals("unknow")) {
                return(((jVar) f.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String) f.get(this));
                    } catch (Exception e1) {
                        try {
                            return("" + f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            // Reached only when every attempt in the fallback branch throws.
            return("N/A");
        } catch (Exception ex) {
            // Any reflection or cast failure, including a null jVar field, is reported as "N/A"
            // rather than thrown.
            return("N/A");
        }
    }

    /**
     * Writes a variable by name for external tools. The type in the parentheses, defaulting to
     * jVar, chooses how the text value is stored.
     */
    public String setVarValue(String _varName_, String _varValue_) {
        String _baseName_ = "jVar";
        int pos = _varName_.lastIndexOf("(");
        if (pos > 0) {
            // For "FILE_SUFFIX_OBJ_LEN(long)" the type becomes "long" and the name
            // "FILE_SUFFIX_OBJ_LEN".
            _baseName_ = _varName_.substring(pos+1, _varName_.length()-1);
            _varName_ = _varName_.substring(0, pos);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_varName_);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_baseName_.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the catch
                // below turns into "! Failure !".
                f.setLong(this, Long.parseLong(_varValue_));
                return(_varValue_);
            } else if (_baseName_.equals("String")) {
                f.set(this, _varValue_);
                return(_varValue_);
            }
            // For jVar fields the existing object is updated in place rather than replaced, so
            // common slots bound to it see the new value.
            jVar var = (jVar) f.get(this);
            var.set(_varValue_);
            return(_varValue_);
        } catch (Exception ex) {
            // The text returned on any failure; on success the input value is echoed back.
            return("! Failure !");
        }
    }

    /**
     * Reads a system variable through the stub in unit-test mode or the real subroutine otherwise;
     * lbl_PROCESS uses it for the customer ID.
     */
    protected jVar fSystem_getVariable(Object V_SYSVAR) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"System.getVariable"}).invoke(V_SYSVAR);
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(V_SYSVAR);
        }
    }

    /**
     * An include block with nothing to run: it does nothing and returns 0, like the other INSERT
     * methods that only return.
     */
    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__jportB_h() {
        return 0;
    }

    public int INSERT__I__F_REDO_TRANS_CODE_PARAM() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Only marks the include's steps and sets no variables.
     */
    public int INSERT__I__System() {

        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);

        return 0;
    }

    public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {
        return 0;
    }

    /**
     * Sets the platform command and file-suffix strings. The branch is chosen by
     * Constants.isWindows at run time, not by _WIN32, which is never assigned here.
     */
    public int INSERT__JBC_h() {

        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(318, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(325, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(342, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(349, "JBC.h", false);
        _l(355, "JBC.h", true);
            // Runs the nested include, which does nothing here, before the platform-specific
            // assignments.
            INSERT__jportB_h();

        if (Constants.isWindows) {

            _l(528, "JBC.h", false);
                set(_DIR__DELIM__CH , "\\");

            _l(529, "JBC.h", false);
                set(_DIR__SEP__CH , ";");

            _l(530, "JBC.h", false);
                set(_MKDIR__CMD , "mkdir ");
            _l(531, "JBC.h", false);
                set(_MOVE__CMD , "move ");
            _l(532, "JBC.h", false);
                set(_COPY__CMD , "copy ");

            _l(533, "JBC.h", false);
                set(_RM__CMD , "del ");
            _l(534, "JBC.h", false);
                set(_RMDIR__CMD , "del /s ");

            _l(535, "JBC.h", false);
                set(_NULL__DEVICE , "nul");
            _l(536, "JBC.h", false);
                set(_TO__NULL , "> null");
            _l(537, "JBC.h", false);
                set(_FILE__SUFFIX__LIB , ".lib");

            _l(538, "JBC.h", false);
                set(_FILE__SUFFIX__OBJ , ".obj");
            _l(539, "JBC.h", false);
                // Kept as a long equal to the length of ".obj".
                _FILE__SUFFIX__OBJ__LEN  = 4;

            _l(540, "JBC.h", false);
                set(_FILE__SUFFIX__SO , ".dll");
            _l(541, "JBC.h", false);
                set(_FILE__SUFFIX__EL , ".def");

            _l(542, "JBC.h", false);
                set(_FILE__SUFFIX__DEBUG , ".d");
            _l(543, "JBC.h", false);
                _FILE__SUFFIX__DEBUG__LEN  = 2;

            _l(544, "JBC.h", false);
                set(_JBC__COMODIR , "COMO");
        } else {

            _l(546, "JBC.h", false);
                set(_DIR__DELIM__CH , "/");

            _l(547, "JBC.h", false);
                set(_DIR__SEP__CH , ":");

            _l(548, "JBC.h", false);
                set(_MKDIR__CMD , "mkdir -m 0755 ");
            _l(549, "JBC.h", false);
                set(_MOVE__CMD , "mv ");
            _l(550, "JBC.h", false);
                set(_COPY__CMD , "cp ");

            _l(551, "JBC.h", false);
                set(_RM__CMD , "rm -f ");
            _l(552, "JBC.h", false);
                set(_RMDIR__CMD , "rm -rf ");

            _l(553, "JBC.h", false);
                set(_NULL__DEVICE , "/dev/null");
            _l(554, "JBC.h", false);
                set(_TO__NULL , "> /dev/null 2>&1");
            _l(555, "JBC.h", false);
                set(_FILE__SUFFIX__LIB , ".a");

            _l(556, "JBC.h", false);
                set(_FILE__SUFFIX__OBJ , ".o");
            _l(557, "JBC.h", false);
                // Equal to the length of ".o", as the Windows branch stores 4 for ".obj".
                _FILE__SUFFIX__OBJ__LEN  = 2;

            _l(558, "JBC.h", false);
                set(_FILE__SUFFIX__SO , ".so");
            _l(559, "JBC.h", false);
                set(_FILE__SUFFIX__EL , ".el");

            _l(560, "JBC.h", false);
                set(_FILE__SUFFIX__DEBUG , ".d");
            _l(561, "JBC.h", false);
                _FILE__SUFFIX__DEBUG__LEN  = 2;

            _l(562, "JBC.h", false);
                set(_JBC__COMODIR , "&COMO&");
        }

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {

        // Bound only while null, so a cached instance reuses its binding and does not look the
        // common slot up again on every call.
        if (_ENQ_ERROR == null) {
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        }

        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    /**
     * Binds three common slots lazily, clears two working variables and sets the arithmetic
     * precision for the rest of the call.
     */
    public int INSERT__I__COMMON() {

        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
            set(_PASSED_NO , "");
        _l(254, "I_COMMON", false);
            set(_PASSED_CHAR , "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the RUNNING.IN.JBASE common tests true and 6 otherwise; invoke
        // restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
                PRECISION(13);
        } else {

            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
                PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_REDO_ADD_THIRDPARTY() {
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_EB_ERROR() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The parent's init runs first. A first-time instance then gets new jVars from create, and a
     * re-cached one has its existing jVars reset.
     */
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
     * Lazy per-instance handle: uses the field if set, else the session cache, else creates the
     * component and puts it in the cache, so all routines in a session share one instance.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
        }
        return APAP_REDOENQ;
    }

    /**
     * Same lookup as getAPAP_REDOENQ for the channel component that lbl_HANDLE_FAIL uses to log
     * interface failures.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS"));
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
        }
        return APAP_REDOCHNLS;
    }

    /**
     * Built on first call and cached, with the two component names in the first two slots.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOENQ";
            _componentList_[1] = "APAP.REDOCHNLS";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each routine variable and zeroes the two long fields; used by
     * init on first use and by invoke after a restart.
     */
    public void create() {
        _RE_INT_TYPE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_REDO_ADD_THIRDPARTY = jVarFactory.get();
        _SEL_RTP_LIST = jVarFactory.get();
        _Y_FT_BILL_NUM_VALUE = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _R_EB_ERROR = jVarFactory.get();
        _RE_ID_PROC = jVarFactory.get();
        _SEL_TP_POS = jVarFactory.get();
        _Y_ALIAS_NAME = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN  = 0;
        _Y_INTERFACE_REQ = jVarFactory.get();
        _SEL_RTP_ERR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_REDO_TRANS_CODE_PARAM = jVarFactory.get();
        _Y_COMP_SERV_NAME = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _RE_BAT_NO = jVarFactory.get();
        _F_RTP = jVarFactory.get();
        _TP_ID = jVarFactory.get();
        _Y_MSD = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _Y_MONTO_2 = jVarFactory.get();
        _Y_MONTO_1 = jVarFactory.get();
        _METHOD_POS = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _REDO_ERR = jVarFactory.get();
        _RE_INT_CODE = jVarFactory.get();
        _Y_RESPONSE_MSG = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _REDO_TRANS_CODE_PARAM_ERR = jVarFactory.get();
        _RE_INFO_DE = jVarFactory.get();
        _Y_METHOD_LIST = jVarFactory.get();
        _RE_REC_CON = jVarFactory.get();
        _R_RTP = jVarFactory.get();
        _REDO_ADD_THIRDPARTY_ERR = jVarFactory.get();
        _RE_EX_PC = jVarFactory.get();
        _R_REDO_ADD_THIRDPARTY = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _RE_EX_USER = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _Y_INTERFACE_PASS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _NO_OF_RTP_REC = jVarFactory.get();
        _Y_INTERFACE_USER_NAME = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _Y_SUCCESS_FLAG = jVarFactory.get();
        _SEL_CMD_RCO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _F_EB_ERROR = jVarFactory.get();
        _EJB__ARGUMENT = jVarFactory.get();
        _Y_MONTO = jVarFactory.get();
        _Y_RESPONSE = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _FN_EB_ERROR = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_RESP_ERR = jVarFactory.get();
        _FN_REDO_TRANS_CODE_PARAM = jVarFactory.get();
        _Y_TYPE_OF_SERVICE = jVarFactory.get();
        _Y_METHOD = jVarFactory.get();
        _Y_MESSAGE = jVarFactory.get();
        _Y_CONTRACT_NO = jVarFactory.get();
        _ACTIVATION_KEY = jVarFactory.get();
        _F_REDO_ADD_THIRDPARTY = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _FN_RTP = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _Y_COMP_ID = jVarFactory.get();
        _Y_DELIMITER = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _RE_MON_TP = jVarFactory.get();
        _Y_AMT_POS = jVarFactory.get();
        _SEL_RTP_CMD = jVarFactory.get();
        _RE_BAT_TOT = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _RE_INFO_OR = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _Y_METHOD_NAMES = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN  = 0;
        _RMDIR__CMD = jVarFactory.get();
        _RE_DESC = jVarFactory.get();
    }

    /**
     * Clears the same variables as create without allocating, so a cached instance starts each
     * call with empty values.
     */
    public void reset() {
        _RE_INT_TYPE.reset();
        _PASSED_CHAR.reset();
        _FN_REDO_ADD_THIRDPARTY.reset();
        _SEL_RTP_LIST.reset();
        _Y_FT_BILL_NUM_VALUE.reset();
        _COPY__CMD.reset();
        _R_EB_ERROR.reset();
        _RE_ID_PROC.reset();
        _SEL_TP_POS.reset();
        _Y_ALIAS_NAME.reset();
        _FILE__SUFFIX__OBJ__LEN  = 0;
        _Y_INTERFACE_REQ.reset();
        _SEL_RTP_ERR.reset();
        _ERR.reset();
        _MKDIR__CMD.reset();
        _CUST_ID.reset();
        _R_REDO_TRANS_CODE_PARAM.reset();
        _Y_COMP_SERV_NAME.reset();
        _SEL_LIST.reset();
        _RE_BAT_NO.reset();
        _F_RTP.reset();
        _TP_ID.reset();
        _Y_MSD.reset();
        _FILE__SUFFIX__LIB.reset();
        _Y_MONTO_2.reset();
        _Y_MONTO_1.reset();
        _METHOD_POS.reset();
        _RM__CMD.reset();
        _REDO_ERR.reset();
        _RE_INT_CODE.reset();
        _Y_RESPONSE_MSG.reset();
        _SEL_ERR.reset();
        _REDO_TRANS_CODE_PARAM_ERR.reset();
        _RE_INFO_DE.reset();
        _Y_METHOD_LIST.reset();
        _RE_REC_CON.reset();
        _R_RTP.reset();
        _REDO_ADD_THIRDPARTY_ERR.reset();
        _RE_EX_PC.reset();
        _R_REDO_ADD_THIRDPARTY.reset();
        _Y_STATUS.reset();
        _RE_EX_USER.reset();
        _FILE__SUFFIX__EL.reset();
        _TO__NULL.reset();
        _Y_INTERFACE_PASS.reset();
        _Y_ID.reset();
        _NO_OF_RTP_REC.reset();
        _Y_INTERFACE_USER_NAME.reset();
        _NULL__DEVICE.reset();
        _Y_SUCCESS_FLAG.reset();
        _SEL_CMD_RCO.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _F_EB_ERROR.reset();
        _EJB__ARGUMENT.reset();
        _Y_MONTO.reset();
        _Y_RESPONSE.reset();
        _MOVE__CMD.reset();
        _FN_EB_ERROR.reset();
        _NO_OF_REC.reset();
        _Y_RESP_ERR.reset();
        _FN_REDO_TRANS_CODE_PARAM.reset();
        _Y_TYPE_OF_SERVICE.reset();
        _Y_METHOD.reset();
        _Y_MESSAGE.reset();
        _Y_CONTRACT_NO.reset();
        _ACTIVATION_KEY.reset();
        _F_REDO_ADD_THIRDPARTY.reset();
        _JBC__COMODIR.reset();
        _FN_RTP.reset();
        _WIN32.reset();
        _FILE__SUFFIX__OBJ.reset();
        _Y_COMP_ID.reset();
        _Y_DELIMITER.reset();
        _DIR__DELIM__CH.reset();
        _RE_MON_TP.reset();
        _Y_AMT_POS.reset();
        _SEL_RTP_CMD.reset();
        _RE_BAT_TOT.reset();
        _FILE__SUFFIX__SO.reset();
        _RE_INFO_OR.reset();
        _DIR__SEP__CH.reset();
        _Y_METHOD_NAMES.reset();
        _FILE__SUFFIX__DEBUG__LEN  = 0;
        _RMDIR__CMD.reset();
        _RE_DESC.reset();
    }

    /**
     * Also clears _file0001 and the THIRD.PARTY.LIST parameter, which reset and release leave
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RE_INT_TYPE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_REDO_ADD_THIRDPARTY.CLEAR();
        _SEL_RTP_LIST.CLEAR();
        _Y_FT_BILL_NUM_VALUE.CLEAR();
        _COPY__CMD.CLEAR();
        _R_EB_ERROR.CLEAR();
        _RE_ID_PROC.CLEAR();
        _SEL_TP_POS.CLEAR();
        _Y_ALIAS_NAME.CLEAR();
        _FILE__SUFFIX__OBJ__LEN  = 0;
        _Y_INTERFACE_REQ.CLEAR();
        _SEL_RTP_ERR.CLEAR();
        _ERR.CLEAR();
        _MKDIR__CMD.CLEAR();
        _CUST_ID.CLEAR();
        _R_REDO_TRANS_CODE_PARAM.CLEAR();
        _Y_COMP_SERV_NAME.CLEAR();
        _SEL_LIST.CLEAR();
        _RE_BAT_NO.CLEAR();
        _F_RTP.CLEAR();
        _TP_ID.CLEAR();
        _Y_MSD.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _Y_MONTO_2.CLEAR();
        _Y_MONTO_1.CLEAR();
        _METHOD_POS.CLEAR();
        _RM__CMD.CLEAR();
        _REDO_ERR.CLEAR();
        _RE_INT_CODE.CLEAR();
        _Y_RESPONSE_MSG.CLEAR();
        _SEL_ERR.CLEAR();
        _REDO_TRANS_CODE_PARAM_ERR.CLEAR();
        _RE_INFO_DE.CLEAR();
        _Y_METHOD_LIST.CLEAR();
        _RE_REC_CON.CLEAR();
        _R_RTP.CLEAR();
        _REDO_ADD_THIRDPARTY_ERR.CLEAR();
        _RE_EX_PC.CLEAR();
        _R_REDO_ADD_THIRDPARTY.CLEAR();
        _Y_STATUS.CLEAR();
        _RE_EX_USER.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _TO__NULL.CLEAR();
        _Y_INTERFACE_PASS.CLEAR();
        _Y_ID.CLEAR();
        _NO_OF_RTP_REC.CLEAR();
        _Y_INTERFACE_USER_NAME.CLEAR();
        _NULL__DEVICE.CLEAR();
        _Y_SUCCESS_FLAG.CLEAR();
        _SEL_CMD_RCO.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _F_EB_ERROR.CLEAR();
        _EJB__ARGUMENT.CLEAR();
        _THIRD_PARTY_LIST.CLEAR();
        _Y_MONTO.CLEAR();
        _Y_RESPONSE.CLEAR();
        _MOVE__CMD.CLEAR();
        _FN_EB_ERROR.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_RESP_ERR.CLEAR();
        _FN_REDO_TRANS_CODE_PARAM.CLEAR();
        _Y_TYPE_OF_SERVICE.CLEAR();
        _Y_METHOD.CLEAR();
        _Y_MESSAGE.CLEAR();
        _Y_CONTRACT_NO.CLEAR();
        _ACTIVATION_KEY.CLEAR();
        _F_REDO_ADD_THIRDPARTY.CLEAR();
        _JBC__COMODIR.CLEAR();
        _FN_RTP.CLEAR();
        _WIN32.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _Y_COMP_ID.CLEAR();
        _Y_DELIMITER.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _RE_MON_TP.CLEAR();
        _Y_AMT_POS.CLEAR();
        _SEL_RTP_CMD.CLEAR();
        _RE_BAT_TOT.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _RE_INFO_OR.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _Y_METHOD_NAMES.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN  = 0;
        _RMDIR__CMD.CLEAR();
        _RE_DESC.CLEAR();
    }

    /**
     * Called at the end of every invoke; the same objects are reused afterwards, so release must
     * leave them usable for the next reset.
     */
    public void release() {
        _RE_INT_TYPE.release();
        _PASSED_CHAR.release();
        _FN_REDO_ADD_THIRDPARTY.release();
        _SEL_RTP_LIST.release();
        _Y_FT_BILL_NUM_VALUE.release();
        _COPY__CMD.release();
        _R_EB_ERROR.release();
        _RE_ID_PROC.release();
        _SEL_TP_POS.release();
        _Y_ALIAS_NAME.release();
        _FILE__SUFFIX__OBJ__LEN  = 0;
        _Y_INTERFACE_REQ.release();
        _SEL_RTP_ERR.release();
        _ERR.release();
        _MKDIR__CMD.release();
        _CUST_ID.release();
        _R_REDO_TRANS_CODE_PARAM.release();
        _Y_COMP_SERV_NAME.release();
        _SEL_LIST.release();
        _RE_BAT_NO.release();
        _F_RTP.release();
        _TP_ID.release();
        _Y_MSD.release();
        _FILE__SUFFIX__LIB.release();
        _Y_MONTO_2.release();
        _Y_MONTO_1.release();
        _METHOD_POS.release();
        _RM__CMD.release();
        _REDO_ERR.release();
        _RE_INT_CODE.release();
        _Y_RESPONSE_MSG.release();
        _SEL_ERR.release();
        _REDO_TRANS_CODE_PARAM_ERR.release();
        _RE_INFO_DE.release();
        _Y_METHOD_LIST.release();
        _RE_REC_CON.release();
        _R_RTP.release();
        _REDO_ADD_THIRDPARTY_ERR.release();
        _RE_EX_PC.release();
        _R_REDO_ADD_THIRDPARTY.release();
        _Y_STATUS.release();
        _RE_EX_USER.release();
        _FILE__SUFFIX__EL.release();
        _TO__NULL.release();
        _Y_INTERFACE_PASS.release();
        _Y_ID.release();
        _NO_OF_RTP_REC.release();
        _Y_INTERFACE_USER_NAME.release();
        _NULL__DEVICE.release();
        _Y_SUCCESS_FLAG.release();
        _SEL_CMD_RCO.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _F_EB_ERROR.release();
        _EJB__ARGUMENT.release();
        _Y_MONTO.release();
        _Y_RESPONSE.release();
        _MOVE__CMD.release();
        _FN_EB_ERROR.release();
        _NO_OF_REC.release();
        _Y_RESP_ERR.release();
        _FN_REDO_TRANS_CODE_PARAM.release();
        _Y_TYPE_OF_SERVICE.release();
        _Y_METHOD.release();
        _Y_MESSAGE.release();
        _Y_CONTRACT_NO.release();
        _ACTIVATION_KEY.release();
        _F_REDO_ADD_THIRDPARTY.release();
        _JBC__COMODIR.release();
        _FN_RTP.release();
        _WIN32.release();
        _FILE__SUFFIX__OBJ.release();
        _Y_COMP_ID.release();
        _Y_DELIMITER.release();
        _DIR__DELIM__CH.release();
        _RE_MON_TP.release();
        _Y_AMT_POS.release();
        _SEL_RTP_CMD.release();
        _RE_BAT_TOT.release();
        _FILE__SUFFIX__SO.release();
        _RE_INFO_OR.release();
        _DIR__SEP__CH.release();
        _Y_METHOD_NAMES.release();
        _FILE__SUFFIX__DEBUG__LEN  = 0;
        _RMDIR__CMD.release();
        _RE_DESC.release();
    }

    /**
     * The public form always checks the call stack before dispatching.
     */
    protected void GOSUB(int _Sys_LabelName) {
        GOSUB(_Sys_LabelName, true);
    }

    /**
     * Dispatches a label code and passes the result to check. Only main has a case here, so any
     * other code runs nothing and goes to check as LABEL_NULL.
     */
    protected void GOSUB(int _Sys_LabelName, boolean checkStack) {
        int nextLabelName = LABEL_NULL;
        if (checkStack) {
            try {
                // A failed call-stack check forces LABEL_EXIT (-3) into the session state and into
                // both the label and its result, so the switch runs nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(_Sys_LabelName));
            } catch(Exception gsne) {
                session.setStateSubroutine(-3);
                _Sys_LabelName = -3;
                nextLabelName = -3;
            }
        }
        switch (_Sys_LabelName) {
        case main:
            nextLabelName = this.main();
            break;
        default:
            break;
        }
        check(nextLabelName);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive code returned by
     * main.
     */
    protected void CB(int _Sys_LabelName) {
        GOSUB(_Sys_LabelName, false);
    }

    /**
     * Maps the label constants to their names for the call-stack check; any other code, such as 4,
     * maps to an empty string.
     */
    private String getLabelName(int _Sys_LabelName) {
        if (_Sys_LabelName == 1) {
            return "OPEN_FILES";
        } else if (_Sys_LabelName == 2) {
            return "INITIALISE";
        } else if (_Sys_LabelName == 3) {
            return "HANDLE_FAIL";
        } else if (_Sys_LabelName == 5) {
            return "PROCESS";
        } else if (_Sys_LabelName == 6) {
            return "PROCESS_EXEC";
        } else if (_Sys_LabelName == 7) {
            return "HANDLE_PROCESS";
        } else if (_Sys_LabelName == 8) {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Lists the single parameter name, matching the one argument invoke requires.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "THIRD.PARTY.LIST";
        }

        return _paramList_;
    }

    /**
     * Returns the current parameter jVar itself in a new array, so callers see the list as it is
     * at that moment.
     */
    public jVar[] getParams() {
        jVar[] _paramValues_ = new jVar[1];
        _paramValues_[0] = _THIRD_PARTY_LIST;

        return _paramValues_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "THIRD.PARTY.LIST";
        }

        return _paramList_;
    }

    /**
     * Scans the class's public fields for the data-structure prefix, turns each remaining name
     * from underscores to dots and joins them with field marks; with no such fields it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder builder = new StringBuilder();

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                // A field named with the prefix followed by "MY_REC" contributes "MY.REC".
                builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find the static String array for a
     * structure and returns its entries joined by field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String sDataStructureName = dataStructureName.toString();
        String[] fieldNames = null;
        StringBuilder builder = new StringBuilder();

        try {
            // Dots become underscores to form the field name; a missing field throws and the empty
            // catch makes the result an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (field != null) {
                // Read with a null instance because the field is expected to be static; a
                // non-static or wrongly typed field is caught and gives an empty result.
                fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the four external subroutine names that the labels call through stubs or INSTANCE.
     */
    public static String[] getDependenciesStatic() {
        String listDependencies[] = new String[4];
        listDependencies[0] = "EB.READLIST";
        listDependencies[1] = "CACHE.READ";
        listDependencies[2] = "OPF";
        listDependencies[3] = "F.READ";
        return listDependencies;
    }

    /**
     * This method and the ones below return fixed metadata strings, each with a static twin that
     * returns the same value without an instance; no logic in this class reads them.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.THIRDPARTY.SUPPLIER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.THIRDPARTY.SUPPLIER.b";
    }

    public String getCompileInfo() {
        return "1701693233824\t04 Dec 2023 18:03:53\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693233824\t04 Dec 2023 18:03:53\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
