/*
 * Computes two totals for one arrangement: it reads the arrangement's account details record,
 * takes the bill ids in field 13, reads each bill's details record, and sums the field 82 amounts
 * whose matching entry in field 79 carries selected property codes. main opens both files through
 * OPF and then runs PROCESS, which walks the bills and, for each one, calls BALANCE_DUE (codes
 * APAPB4ARREAR and PRMORA) and COMMISSION_BALANCE (code APAPB4INSMNG or the "...SEG..." pattern).
 * All working state lives in public jVar fields shared by these label methods, so the two running
 * totals carry over from bill to bill and are cleared only in OPEN_FILE. invoke binds the three
 * parameters, runs main, releases the variables and caches this runtime in the session so that a
 * later INSTANCE call reuses it. The remaining members expose variables, parameters and build
 * metadata by name, partly through reflection.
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
 * Description: REDO.E.NOF.BILL.DETAILS<br>
 * Source File Name: REDO.E.NOF.BILL.DETAILS.b<br>
 */
public class REDO_E_NOF_BILL_DETAILS_cl extends jRunTime {
    
    /***************************/
    /*** Component reference ***/
    /***************************/
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Polling flag: keepMoving sets it and stopMoving clears it; nothing else reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Common shared by continue and break for group LOOP
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop control shared by all three do-while loops; each loop restores _loop_, _isBreak_ and
     * _isContinue_ to true/false/false on exit, so the inner loops that BALANCE_DUE and
     * COMMISSION_BALANCE run inside PROCESS's loop leave PROCESS the default state.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this runtime; init then builds fresh jVars while
     * it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and is filled lazily by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

     /**
      * Label methods return LABEL_NULL (-1) on normal completion; callers pass any other value,
      * such as LABEL_EXIT, straight back up. The positive ids match the names in getLabelName.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_COMMISSION_BALANCE = 1;
     protected static final int lbl_OPEN_FILE = 2;
     protected static final int lbl_BALANCE_DUE = 3;
     protected static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
        try { Thread.sleep(200L); } catch (InterruptedException e) { /* do nothing */}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The includes run first: INSERT__I__COMMON sets the session precision and clears PASSED.NO
     * and PASSED.CHAR. OPEN_FILE must precede PROCESS, because PROCESS reads through the file
     * variables that OPF fills and relies on OPEN_FILE having emptied both running totals.
     */
    protected int main() {
        _l(20,true);
        INSERT__I__COMMON();
        _l(21,true);
        INSERT__I__EQUATE();
        _l(22,true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(23,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(24,true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        // Each label call uses the same pattern: any result other than -1 (for example LABEL_EXIT
        // raised inside OPF or F.READ) is returned at once, so later steps are skipped.
        _l(28,180); _Sys_PostGlobus = lbl_OPEN_FILE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(29,180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(31,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_OPEN_FILE() {
        // OPF is given the file name and fills the empty file variable; the same call goes to a
        // session stub when running under unit test.
        _l(35);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
        _l(36);
        set(_F_AA_BILL_DETAILS, "");
        _l(37);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS});
        }
        // If the called routine left the subroutine state at LABEL_EXIT, this label stops before
        // opening the second file.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(39);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        _l(40);
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(41);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        // Emptying both running totals here, once per run rather than once per bill, is what lets
        // the two balance labels sum across every bill; their first-match branch tests for exactly
        // this empty value.
        _l(43);
        set(_Y_OS_PR_AMOUNT, "");
        _l(44);
        set(_Y_OS_PR_AMOUNT1, "");
        _l(46,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the arrangement's account details by Y.AA.ID, then loops over the bill ids and runs
     * both balance labels once for each non-empty id.
     */
    protected int lbl_PROCESS() {
        _l(50);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_Y_AA_ACCOUNT_DETAILS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        // Field 13 of the account details record is taken as the bill id list.
        _l(51);
        set(_Y_BILL_LIST, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
        _l(52);
        // Subvalue and value marks are both turned into field marks, so a list such as
        // B1<SM>B2<VM>B3 becomes three field-separated ids and DCOUNT below returns 3.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_LIST, null, null, null);
        _l(53);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_LIST, null, null, null);
        
        // DCOUNT on an empty list gives 0, so an arrangement without bills skips the loop and
        // leaves both outputs unassigned.
        _l(54);
        set(_Y_BILL_LIST_SIZE, DCOUNT(_Y_BILL_LIST, Character.valueOf(jAtVariable.FM)));
        _l(55);
        set(_Y_BILL_CNT, 1L);
        
        _l(57);
        do {
            _isContinue_ = false;
            _l(58);
            // Runs while the counter is at most the size: with size 3 the body runs for 1, 2 and 3
            // and exits when the counter reaches 4.
            if(_isBreak_ || !boolVal(op_le(_Y_BILL_CNT, _Y_BILL_LIST_SIZE))) break;
            _l(59);
            // Empty positions, for example two adjacent marks after flattening, are not read; the
            // counter still advances for them below.
            if(boolVal(op_ne(get(_Y_BILL_LIST, _Y_BILL_CNT, 0, 0), ""))) {
                _l(60);
                if(session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_DETAILS,get(_Y_BILL_LIST, _Y_BILL_CNT, 0, 0),_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_Y_AA_BILL_DETAILS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_DETAILS,get(_Y_BILL_LIST, _Y_BILL_CNT, 0, 0),_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_Y_AA_BILL_DETAILS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                
                // Field 79 of the current bill is loaded fresh for each bill, replacing the
                // previous bill's property list before both balance labels run.
                _l(61);
                set(_Y_PAY_PROPERTY, get(_R_AA_BILL_DETAILS, 79L, 0, 0));
                // Both labels re-read field 82 of the same bill record, so they can run in either
                // order; each adds only to its own running total.
                _l(62,180); _Sys_PostGlobus = lbl_BALANCE_DUE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(63,180); _Sys_PostGlobus = lbl_COMMISSION_BALANCE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
            }
            
            _l(64);
            // The counter advances on every pass, matched or skipped, which guarantees that the
            // loop ends.
            _l(65);
            set(_Y_BILL_CNT, op_add(_Y_BILL_CNT, 1L));
            _l(66);
        } while((!_isBreak_ && _loop_)); // END LOOP
        // Restores the shared loop flags so the next loop, in any label, starts from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
         _l(68,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Flattens the property list and the field 82 amounts with the same replacements so that entry
     * N of each list refers to the same item; the amount paired with a matching property is then
     * read at the same index.
     */
    protected int lbl_BALANCE_DUE() {
        _l(72);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PAY_PROPERTY, null, null, null);
        _l(73);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PAY_PROPERTY, null, null, null);
        _l(74);
        CHANGE_STMT("\\", jAtVariable.FM, _Y_PAY_PROPERTY, null, null, null);
        _l(76);
        set(_Y_TOT, get(_R_AA_BILL_DETAILS, 82L, 0, 0));
        _l(77);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT, null, null, null);
        _l(78);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TOT, null, null, null);
        _l(79);
        CHANGE_STMT("\\", jAtVariable.FM, _Y_TOT, null, null, null);
        
        _l(81);
        set(_Y_P_CNT1, DCOUNT(_Y_PAY_PROPERTY, Character.valueOf(jAtVariable.FM)));
        _l(82);
        set(_Y_CNT1, 1L);
        _l(84);
        do {
            _isContinue_ = false;
            _l(85);
            if(_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_P_CNT1))) break;
            _l(87);
            // Only the exact codes APAPB4ARREAR or PRMORA select an amount for the balance due.
            if(boolVal(op_or(op_equal(get(_Y_PAY_PROPERTY, _Y_CNT1, 0, 0), "APAPB4ARREAR"), op_equal(get(_Y_PAY_PROPERTY, _Y_CNT1, 0, 0), "PRMORA")))) {
                _l(88);
                // The first match assigns the amount and later matches add to it: matches of 100
                // and then 25 give 125, and this continues across bills because the total is
                // cleared only in OPEN_FILE.
                if(boolVal(op_equal(_Y_OS_PR_AMOUNT1, ""))) {
                    _l(89);
                    set(_Y_OS_PR_AMOUNT1, get(_Y_TOT, _Y_CNT1, 0, 0));
                } else {
                    _l(90);
                    _l(91);
                    set(_Y_OS_PR_AMOUNT1, op_add(_Y_OS_PR_AMOUNT1, get(_Y_TOT, _Y_CNT1, 0, 0)));
                }
                _l(92);
                // The output is overwritten with the running total after each match, so it always
                // holds the sum so far; if nothing ever matches, it is not assigned in this
                // routine.
                _l(93);
                set(_Y_TOTAL_BALANCE_DUE, _Y_OS_PR_AMOUNT1);
            }
            _l(94);
            _l(95);
            set(_Y_CNT1, op_add(_Y_CNT1, 1L));
            _l(97);
        } while((!_isBreak_ && _loop_)); // END LOOP
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
         _l(99,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Same scan as BALANCE_DUE, but it selects the code APAPB4INSMNG or entries matching the
     * "...SEG..." pattern, and it accumulates into the commission total.
     */
    protected int lbl_COMMISSION_BALANCE() {
        _l(104);
        // When PROCESS has just run BALANCE_DUE, the property list is already flat and these
        // replacements change nothing; the amounts, however, are re-read raw from the record below
        // and must be flattened again.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PAY_PROPERTY, null, null, null);
        _l(105);
        CHANGE_STMT("\\", jAtVariable.FM, _Y_PAY_PROPERTY, null, null, null);
        _l(106);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PAY_PROPERTY, null, null, null);
        _l(108);
        set(_Y_TOT, get(_R_AA_BILL_DETAILS, 82L, 0, 0));
        _l(109);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT, null, null, null);
        _l(110);
        CHANGE_STMT("\\", jAtVariable.FM, _Y_TOT, null, null, null);
        _l(111);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TOT, null, null, null);
        
        _l(113);
        set(_Y_P_CNT2, DCOUNT(_Y_PAY_PROPERTY, Character.valueOf(jAtVariable.FM)));
        _l(114);
        set(_Y_CNT2, 1L);
        _l(116);
        do {
            _isContinue_ = false;
            _l(117);
            if(_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_P_CNT2))) break;
            _l(118);
            if(boolVal(op_or(op_equal(get(_Y_PAY_PROPERTY, _Y_CNT2, 0, 0), "APAPB4INSMNG"), op_match(get(_Y_PAY_PROPERTY, _Y_CNT2, 0, 0), "...SEG...")))) {
                _l(120);
                // Same first-assign-then-add rule as BALANCE_DUE, applied to its own running
                // total, which also carries across bills.
                if(boolVal(op_equal(_Y_OS_PR_AMOUNT, ""))) {
                    _l(121);
                    set(_Y_OS_PR_AMOUNT, get(_Y_TOT, _Y_CNT2, 0, 0));
                } else {
                    _l(122);
                    _l(123);
                    set(_Y_OS_PR_AMOUNT, op_add(_Y_OS_PR_AMOUNT, get(_Y_TOT, _Y_CNT2, 0, 0)));
                }
                _l(124);
                // Overwritten after each match with the sum so far; it is left unassigned when no
                // entry matches.
                _l(125);
                set(_Y_COMMISSION_CHARGE_BALANCE, _Y_OS_PR_AMOUNT);
            }
            _l(126);
            _l(127);
            set(_Y_CNT2, op_add(_Y_CNT2, 1L));
            _l(128);
        } while((!_isBreak_ && _loop_)); // END LOOP
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
         _l(129,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Only builds the object; the variables come into being when init runs create or reset.
     */
    public REDO_E_NOF_BILL_DETAILS_cl() {
        super();
    }

    /******************************/
    /*** Method called to invoke ***/
    /******************************/
    @Override
    public jVar invoke(Object...arg) {
        // The vararg entry point accepts exactly the three BASIC parameters and fails fast on any
        // other count.
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BILL.DETAILS has 3 arguments ");
        } 
        boolean _retry = true;
        jVar _result = null;
        // Retries the full call whenever the runtime signals NeedRestartException, and exits only
        // once a call completes without it.
        while (_retry) {
            try {
                _result = invoke(arg[0],arg[1],arg[2]);
                _retry = false;
            } catch (NeedRestartException e) {
                // Restart the runtime and retry the call
                invokeRestart("REDO_E_NOF_BILL_DETAILS_cl",false,new jVar[] {_Y_AA_ID,_Y_TOTAL_BALANCE_DUE,_Y_COMMISSION_CHARGE_BALANCE});
                // The restart flag is cleared and the working variables are rebuilt with create
                // before the retry, so the next attempt starts from fresh state.
                super.setNeedRestart(false);
                create();
                _retry = true;
            }
        }
        return _result;
    }

    // Check if there is already one created
    /*************************************************************/
    /*** Method called when a component has to be instantiated ***/
    /*************************************************************/
    public static jRunTime INSTANCE(jSession _session) {
        // Reuses a runtime cached in the session (placed there by stack at the end of a call) and
        // only otherwise builds and initialises a new one.
        jRunTime _runtime = null;
        // Search instance... if possible
        _runtime = _session.getRuntimeCache("REDO_E_NOF_BILL_DETAILS_cl");
        if( _runtime == null ) {
            _runtime = new REDO_E_NOF_BILL_DETAILS_cl();
            _runtime.init(_session);
        }
        return _runtime;
    }

    // Set the instance for later use
    public void stack(REDO_E_NOF_BILL_DETAILS_cl _run) {
        // Put the runtime in the session cache.
        if (session.setRuntimeCache("REDO_E_NOF_BILL_DETAILS_cl",_run)) {
            // Once cached, later inits only reset the variables
            _NeedInitialise_ = false;
        }
    }

    /********************************/
    /*** Internal method to invoke ***/
    /********************************/
    public jVar invoke(Object _param0, Object _param1, Object _param2) {
        // Input: Y.AA.ID
        // Output: Y.TOTAL.BALANCE.DUE, Y.COMMISSION.CHARGE.BALANCE
        _Y_AA_ID = toVarNoCache(_param0);
        // Parameters are bound to the fields before main runs, because every label reads the input
        // and writes both outputs through these fields.
        _Y_TOTAL_BALANCE_DUE = toVarNoCache(_param1);
        _Y_COMMISSION_CHARGE_BALANCE = toVarNoCache(_param2);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the call.
        int _origprecision = session.getPrecision();
        invokeStart("REDO_E_NOF_BILL_DETAILS_cl",false,new jVar[] {_Y_AA_ID,_Y_TOTAL_BALANCE_DUE,_Y_COMMISSION_CHARGE_BALANCE});
        JBCCatchableException _catchException = null;
        int _ret = 0;
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // When a catchable error escapes main, the catch handler runs; if it returns
                // Integer.MIN_VALUE the original exception is held for rethrow, and an exception
                // thrown by the handler itself is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException = e;
                }
            } catch (JBCCatchableException e2) {
                _catchException = e2;
            }
        }
        // A positive label id is dispatched through CB; anything else goes to check.
        if (_ret > 0) CB(_ret);
        else check(_ret);
        // Cleanup, precision restore and caching all happen before any held exception is rethrown,
        // so they take place on both success and failure.
        release();
        invokeStop("REDO_E_NOF_BILL_DETAILS_cl",false,new jVar[] {_Y_AA_ID,_Y_TOTAL_BALANCE_DUE,_Y_COMMISSION_CHARGE_BALANCE});
        // Reset the precision
        session.setPrecision(_origprecision);
        
        // Caches this runtime in the session so that the next INSTANCE call reuses it and init
        // resets instead of recreating the variables.
        stack(this);
        
        if (_catchException != null) {
            throw _catchException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /******************************/
    /*** Get the BASIC routine name ***/
    /******************************/
    public String getBASICName() {
        return "REDO.E.NOF.BILL.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.BILL.DETAILS";
    }

    /*********************************************/
    /*** Get the BASIC routine number of line ***/
    /*********************************************/
    public int getNbLines() {
        // Fixed count that getNbLinesStatic also returns.
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    /**************************/
    /*** Get the List of Var ***/
    /**************************/
    public String[] getVarList() {
        // Built once: 25 names, each tagged with its kind in parentheses; RUNNING.IN.JBASE is
        // tagged with the common block and slot that INSERT__I__COMMON reads from.
        if (_varList_ == null) {
            int i = 0;
            _varList_ = new String[25];
            _varList_[i++] = "F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[i++] = "F.AA.BILL.DETAILS(jVar)";
            _varList_[i++] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[i++] = "FN.AA.BILL.DETAILS(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[i++] = "R.AA.BILL.DETAILS(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
            _varList_[i++] = "Y.AA.BILL.DETAILS.ERR(jVar)";
            _varList_[i++] = "Y.AA.ID(jVar)";
            _varList_[i++] = "Y.BILL.CNT(jVar)";
            _varList_[i++] = "Y.BILL.LIST(jVar)";
            _varList_[i++] = "Y.BILL.LIST.SIZE(jVar)";
            _varList_[i++] = "Y.CNT1(jVar)";
            _varList_[i++] = "Y.CNT2(jVar)";
            _varList_[i++] = "Y.COMMISSION.CHARGE.BALANCE(jVar)";
            _varList_[i++] = "Y.OS.PR.AMOUNT(jVar)";
            _varList_[i++] = "Y.OS.PR.AMOUNT1(jVar)";
            _varList_[i++] = "Y.P.CNT1(jVar)";
            _varList_[i++] = "Y.P.CNT2(jVar)";
            _varList_[i++] = "Y.PAY.PROPERTY(jVar)";
            _varList_[i++] = "Y.TOT(jVar)";
            _varList_[i++] = "Y.TOTAL.BALANCE.DUE(jVar)";
        }
        return _varList_;
    }

    /*********************************************/
    /*** Get the value of a BASIC internal var ***/
    /*********************************************/
    public String getVarValue(String _varName) {
        // Splits an optional "(type)" suffix: "Y.CNT1(jVar)" gives name Y.CNT1 and type jVar; a
        // bare name keeps type jVar.
        int openPar = _varName.lastIndexOf("(");
        String typ = "jVar";
        if (openPar > 0) {
            typ = _varName.substring(openPar+1, _varName.length()-1);
            _varName = _varName.substring(0, openPar);
        }
        // The BASIC name is turned into a Java field name by jSystem.convertNameVar.
        String nameVar = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field prop = null;
            try {
                // Looks in this class first and falls back to the direct superclass; the reflected
                // field type then replaces the suffix type.
                prop = this.getClass().getDeclaredField(nameVar);
                typ = prop.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex) {
                prop = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typ = prop.getType().getName();
            }
            // The value is rendered according to that type, and any failure, including an unknown
            // name, ends in "N/A".
            if (typ.equals("long"))
                return String.valueOf(((Long)prop.get(this)).longValue());
            else if (typ.equals("String"))
                return (String)prop.get(this);
            else if (!typ.equals("unknow")) {
                return ((jVar) prop.get(this)).toExternalString();
            }
            else {
                try {
                    //Try to see if it works using a jVar
                    return ((jVar) prop.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        //Try to see if it works directly by using a String cast
                        return (String)prop.get(this);
                    } catch (Exception ex2) {
                        try {
                            //Try to see if it works directly by using a long cast
                            return String.valueOf(((Long)prop.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception ex) {
        }
        return "N/A";
    }

    /*********************************************/
    /*** Set the value of a BASIC internal var ***/
    /*********************************************/
    public String setVarValue(String _varName, String _value) {
        // Unlike getVarValue, the write path uses only the type given in the name suffix, never
        // the reflected field type.
        int openPar = _varName.lastIndexOf("(");
        String typ = "jVar";
        if (openPar > 0) {
            typ = _varName.substring(openPar+1, _varName.length()-1);
            _varName = _varName.substring(0, openPar);
        }
        String nameVar = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field prop = null;
            try {
                prop = this.getClass().getDeclaredField(nameVar);
            }
            catch (java.lang.NoSuchFieldException ex) {
                prop = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // "long" parses the text and "String" stores it as is; every other type writes through
            // jVar.set on the existing object.
            if (typ.equals("long"))
                prop.setLong(this,Long.parseLong(_value));
            else if (typ.equals("String"))
                prop.set(this,_value);
            else 
                ((jVar) prop.get(this)).set(_value);
            return _value;
        }
        catch (Exception ex) {
        }
        // Returned on any exception, such as an unknown name or a value that will not parse as a
        // long.
        return "! Failure !";
    }

    /*********************************************************************************************/
    /**                        INTERNAL BASIC COMMENT LINE                                      **/
    /*********************************************************************************************/
    public int INSERT__I__COMMON() {

        // Init the common variable
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // The common variable is fetched from the session only once (block GLOBUS1, slot 9) and
        // then reused on later runs of this include.
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        // The session precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);

        return 0;
    }
    /*********************************************************************************************/
    /**                        INTERNAL BASIC COMMENT LINE                                      **/
    /*********************************************************************************************/
    public int INSERT__I__F_DEPT_ACCT_OFFICER() {
        // An empty include: it does no work and returns 0 like the other includes.
        return 0;
    }
    /*********************************************************************************************/
    /**                        INTERNAL BASIC COMMENT LINE                                      **/
    /*********************************************************************************************/
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }
    /*********************************************************************************************/
    /**                        INTERNAL BASIC COMMENT LINE                                      **/
    /*********************************************************************************************/
    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }
    /*********************************************************************************************/
    /**                        INTERNAL BASIC COMMENT LINE                                      **/
    /*********************************************************************************************/
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first; then the variables are either built from scratch or just
        // reset, depending on whether this runtime is already cached.
        super.init(session);
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Lazily resolves the component: first this field, then the session cache, and only then a new
     * instance, which is stored in the cache and taken from the value the cache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        
        if( APAP_REDOENQ != null ) {
            return APAP_REDOENQ;
        } else {
            // Check if one has been put into the cache
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
            if (APAP_REDOENQ == null) {
                APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", 
                    new component_APAP_REDOENQ_9_cl(getSession() ));
            }
            return APAP_REDOENQ;
        }
    }

    public String[] getComponentList() {
        // Built once on first call and cached in the field.
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[2];
            _componentList_[i++] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    // Common variables for this program / Batch of Program
    public jVar _PASSED_CHAR;
    /**
     * Holds the bill record that F.READ fills; it is overwritten for each bill in PROCESS.
     */
    public jVar _R_AA_BILL_DETAILS;
    /**
     * Field 79 of the current bill, flattened to field-mark separated entries by the balance
     * labels.
     */
    public jVar _Y_PAY_PROPERTY;
    public jVar _Y_AA_ID;// -- input arrangement id
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _Y_COMMISSION_CHARGE_BALANCE;// -- output commission charge balance
    /**
     * Bill ids from the account details record, flattened to one id per field.
     */
    public jVar _Y_BILL_LIST;
    public jVar _Y_P_CNT2;
    public jVar _Y_P_CNT1;
    /**
     * Field 82 of the current bill, flattened so that it lines up position by position with
     * _Y_PAY_PROPERTY.
     */
    public jVar _Y_TOT;
    /**
     * Common variable: create, reset and release do not touch it; it is fetched from the session
     * in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_BILL_CNT;
    public jVar _Y_TOTAL_BALANCE_DUE;// -- output balance due
    public jVar _Y_BILL_LIST_SIZE;
    /**
     * Running balance-due sum, cleared in OPEN_FILE and added to across all bills.
     */
    public jVar _Y_OS_PR_AMOUNT1;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
    public jVar _FN_AA_BILL_DETAILS;
    /**
     * Running commission sum, cleared in OPEN_FILE and added to across all bills.
     */
    public jVar _Y_OS_PR_AMOUNT;
    public jVar _Y_CNT2;
    public jVar _Y_CNT1;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _Y_AA_BILL_DETAILS_ERR;

    /**
     * Builds every working variable except the three parameters, which invoke binds, and the
     * common variable, which INSERT__I__COMMON fetches.
     */
    public void create() {
        // Create the common variable
        _PASSED_CHAR = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _Y_PAY_PROPERTY = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_BILL_LIST = jVarFactory.get();
        _Y_P_CNT2 = jVarFactory.get();
        _Y_P_CNT1 = jVarFactory.get();
        _Y_TOT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_BILL_CNT = jVarFactory.get();
        _Y_BILL_LIST_SIZE = jVarFactory.get();
        _Y_OS_PR_AMOUNT1 = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _Y_OS_PR_AMOUNT = jVarFactory.get();
        _Y_CNT2 = jVarFactory.get();
        _Y_CNT1 = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_AA_BILL_DETAILS_ERR = jVarFactory.get();
    }
    
    /**
     * Resets the same set of variables that create builds, reusing the existing objects on a
     * cached runtime.
     */
    public void reset() {
        // Reset the common variable
        _PASSED_CHAR.reset();
        _R_AA_BILL_DETAILS.reset();
        _Y_PAY_PROPERTY.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _Y_BILL_LIST.reset();
        _Y_P_CNT2.reset();
        _Y_P_CNT1.reset();
        _Y_TOT.reset();
        _PASSED_NO.reset();
        _Y_BILL_CNT.reset();
        _Y_BILL_LIST_SIZE.reset();
        _Y_OS_PR_AMOUNT1.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _Y_AA_ACCOUNT_DETAILS_ERR.reset();
        _FN_AA_BILL_DETAILS.reset();
        _Y_OS_PR_AMOUNT.reset();
        _Y_CNT2.reset();
        _Y_CNT1.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _F_AA_BILL_DETAILS.reset();
        _Y_AA_BILL_DETAILS_ERR.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameter variables and an additional
     * file variable.
     */
    public void CLEAR() {
        // Reset of variables for the routine
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_BILL_DETAILS.CLEAR();
        _Y_PAY_PROPERTY.CLEAR();
        _Y_AA_ID.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_COMMISSION_CHARGE_BALANCE.CLEAR();
        _Y_BILL_LIST.CLEAR();
        _Y_P_CNT2.CLEAR();
        _Y_P_CNT1.CLEAR();
        _Y_TOT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BILL_CNT.CLEAR();
        _Y_TOTAL_BALANCE_DUE.CLEAR();
        _Y_BILL_LIST_SIZE.CLEAR();
        _Y_OS_PR_AMOUNT1.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_AA_ACCOUNT_DETAILS_ERR.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _Y_OS_PR_AMOUNT.CLEAR();
        _Y_CNT2.CLEAR();
        _Y_CNT1.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _Y_AA_BILL_DETAILS_ERR.CLEAR();
    }
    
    /**
     * Called by invoke once main has finished; the parameters are not released here.
     */
    public void release() {
        // Release the variables to the pool
        _PASSED_CHAR.release();
        _R_AA_BILL_DETAILS.release();
        _Y_PAY_PROPERTY.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_BILL_LIST.release();
        _Y_P_CNT2.release();
        _Y_P_CNT1.release();
        _Y_TOT.release();
        _PASSED_NO.release();
        _Y_BILL_CNT.release();
        _Y_BILL_LIST_SIZE.release();
        _Y_OS_PR_AMOUNT1.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_AA_ACCOUNT_DETAILS_ERR.release();
        _FN_AA_BILL_DETAILS.release();
        _Y_OS_PR_AMOUNT.release();
        _Y_CNT2.release();
        _Y_CNT1.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _F_AA_BILL_DETAILS.release();
        _Y_AA_BILL_DETAILS_ERR.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label,true); // Use the label stack
    }

    /**
     * With checkStack set, the label name is recorded on the call stack check; if that check
     * throws, the subroutine state becomes LABEL_EXIT and the label does not run.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if( checkStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label leaves ret at -1 before check runs.
        switch(label) {
            case main:
                ret = main();
                break;
        }
        // Check GOSUB Return codes
        check(ret);
    }
    /**
     * Same dispatch as GOSUB but skips the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false); // Do not use the label stack
    }
    
    /**
     * Maps the positive label ids to names; main (0) and any unknown id give an empty string.
     */
    private String getLabelName(int label){
        if (label==1) return "COMMISSION_BALANCE";
        if (label==2) return "OPEN_FILE";
        if (label==3) return "BALANCE_DUE";
        if (label==4) return "PROCESS";
        return "";
    }

    // Variable passed or returned in this program / Batch of program
    public String[] getParamList() {
        // The order matches the parameter order of invoke and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            int i =0;
            _paramList_[i++] = "Y.AA.ID";
            _paramList_[i++] = "Y.TOTAL.BALANCE.DUE";
            _paramList_[i++] = "Y.COMMISSION.CHARGE.BALANCE";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables, in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_AA_ID,_Y_TOTAL_BALANCE_DUE,_Y_COMMISSION_CHARGE_BALANCE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            int i =0;
            _paramList_[i++] = "Y.AA.ID";
            _paramList_[i++] = "Y.TOTAL.BALANCE.DUE";
            _paramList_[i++] = "Y.COMMISSION.CHARGE.BALANCE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields, inherited ones included, whose names carry the hidden-fields
        // prefix, and joins the remainder with field marks, turning underscores into dots: a field
        // named with suffix MY_REC would give MY.REC.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse lookup: dots become underscores, the static String[] is read and joined with field
     * marks; any failure, such as a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String struct = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] list = (String[])field.get(null);
                boolean first = true;
                for (String s : list) {
                    if (first == false) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines this one calls, OPF and F.READ, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _deps = new String[2];
        int i = 0;
        _deps[i++] = "OPF";
        _deps[i++] = "F.READ";
        return _deps;
    }

    /**
     * Returns a fixed path to the BASIC source; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.BILL.DETAILS.b";
    }
    
    /**
     * Fixed tab-separated build record, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1701693157740\t04 Dec 2023 18:02:37\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693157740\t04 Dec 2023 18:02:37\tBUILDUSER\t3";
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

    /**
     * Fixed version label, identical to the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
