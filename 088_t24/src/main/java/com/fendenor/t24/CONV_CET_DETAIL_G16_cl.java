/*
 * Rebuilds, for each company returned by a query on F.COMPANY with CONSOLIDATION.MARK "N", the
 * records of F.EOD.CONSOL.UPDATE.DETAIL from the entries in F.CONSOL.ENT.TODAY, then reloads the
 * company that was active on entry. main walks the company list and, per company, runs INITIALISE
 * to open both files, SELECT_CET to list entry ids sorted by TXN.REF, and PROCESS_CET to group
 * entries by contract and date into one detail record each. READ_CET_DETAIL and WRITE_CET_DETAIL
 * share the buffered record in _R_CET_DETAIL and its key in _PREV_CET_DETAIL_ID, so a read must
 * come before lines are added and a write goes out under the previous key. Labels return -1 to go
 * on; any other code, such as -3 after a subroutine reports exit, is passed straight up to invoke,
 * which runs main, releases the variables and caches the instance in the session.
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

public class CONV_CET_DETAIL_G16_cl extends jRunTime {
    /**
     * Filled on first use by getAC_EntryCreation from the session component cache, so it stays
     * null until that method runs.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
     * stopMoving; an interrupt during a sleep is swallowed and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

        /**
         * Loop control shared by both do-while loops; each loop puts them back to false, false,
         * true once it exits, so the next loop starts clean.
         */
        private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

        /**
         * True until stack succeeds in caching this instance; init then calls reset on the
         * existing variables instead of create.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Built once by getVarList and kept for later calls.
         */
        private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Each jVar below is made by create, cleared by reset and freed by release; the three
     * common-backed ones (ID.COMPANY, TODAY, RUNNING.IN.JBASE) are bound instead by
     * INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _CET_DETAIL_ID;
    public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ID_COMPANY;
    public jVar _K_COMPANY;
    public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
    public jVar _COMMAND;
    public jVar _TODAY;
    public jVar _CONTRACT_ID;
    public jVar _SEL_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Key of the detail record currently held in _R_CET_DETAIL; an empty value means no record has
     * been read yet for the current company.
     */
    public jVar _PREV_CET_DETAIL_ID;
    public jVar _FN_CONSOL_ENT_TODAY;
    /**
     * Buffered detail record; its field 1 gathers the sorted, de-duplicated detail lines until
     * WRITE_CET_DETAIL stores it.
     */
    public jVar _R_CET_DETAIL;
    public jVar _CET_ID;
    public jVar _COMPANY_LIST;
    public jVar _NO_OF_RECS;
    public jVar _MORE;
    public jVar _POS;
    public jVar _MORE_COMPANIES;
    public jVar _SYS_ERROR;
    public jVar _DETAIL_LINE;
    public jVar _F_CONSOL_ENT_TODAY;
    public jVar _R_CET;
    public jVar _EX_STMT;
    /**
     * Return codes of the label methods: -1 means carry on with the caller, and -3 (also what
     * session.getStateSubroutineAfterCall reports after an exit) makes every caller return at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_CET_DETAIL = 2;
    protected static final int lbl_WRITE_CET_DETAIL = 3;
    protected static final int lbl_PROCESS_CET = 4;
    protected static final int lbl_SELECT_CET = 5;
    /**
     * Entry label: binds the commons, runs the per-company passes and restores the starting
     * company; returns -1 on a normal end or -3 when a called subroutine asked to exit.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
                                // Kept so the company that was active on entry can be reloaded
                                // after the loop, since LOAD.COMPANY changes ID.COMPANY.
                                _l(34);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // Sorted query text; EB.READLIST below fills _COMPANY_LIST with the ids it returns.
        _l(37);
        set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
        _l(38);
        set(_COMPANY_LIST, "");
        _l(39);
        // In unit tests the call goes to the stub registered under the routine name; otherwise to
        // the session instance of the real routine.
        if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_COMMAND, _COMPANY_LIST, "", "", ""); else EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND, _COMPANY_LIST, "", "", "");
        // A state of -3 after the call means the subroutine asked to exit, so main stops here and
        // returns -3 unprocessed.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(41);
        do {
            _isContinue_ = false;
            _l(42);
            // Takes the next id off the front of the list into _K_COMPANY and the delimiter code
            // that followed it into _MORE_COMPANIES.
            REMOVE(_K_COMPANY, _COMPANY_LIST, _MORE_COMPANIES);
            _l(43);
            if (_isBreak_) break;
            // The loop ends when the id and the delimiter code joined together are false, which is
            // how the emptied list shows up.
            if (!boolVal(op_cat(_K_COMPANY, _MORE_COMPANIES))) break;
            _l(45);
            // A company is loaded only when it differs from the current one, so the first id skips
            // the load if it matches the starting company.
            if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
                _l(46);
                if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(_K_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(47);
                            // INITIALISE runs for every company, reopening both files under the
                            // newly loaded company and clearing the previous detail key.
                            _l(49, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(51, 180);
            _Sys_PostGlobus = lbl_SELECT_CET();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(53);
            // An empty selection skips PROCESS_CET; otherwise its final write would go out with no
            // record read.
            if (boolVal(op_ne(_SEL_LIST, ""))) {
                                    _l(54, 180);
                _Sys_PostGlobus = lbl_PROCESS_CET();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(55);
                            _l(57);
            if (_isBreak_) break;
        } while (_loop_);
        // Restores the loop flags so a later loop in this instance is not ended by a stale break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(59);
        // Reloads the saved company only if the loop left a different one active.
        if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
            _l(60);
            if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(61);
                    _l(63, 257);
        // -1 tells invoke the routine ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens both files into their file variables through OPF and clears the previous detail key; a
     * -3 state after either OPF call stops the pass.
     */
    protected int lbl_INITIALISE() {
        _l(71);
        set(_FN_CONSOL_ENT_TODAY, "F.CONSOL.ENT.TODAY");
                _l(72);
        set(_F_CONSOL_ENT_TODAY, "");
                _l(73);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY); else OPF_cl.INSTANCE(session).invoke(_FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(75);
        set(_FN_EOD_CONSOL_UPDATE_DETAIL, "F.EOD.CONSOL.UPDATE.DETAIL");
                _l(76);
        set(_F_EOD_CONSOL_UPDATE_DETAIL, "");
                _l(77);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL); else OPF_cl.INSTANCE(session).invoke(_FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
                // Clearing this makes the first entry of the company trigger a read in
                // PROCESS_CET.
                _l(79);
        set(_PREV_CET_DETAIL_ID, "");
                _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SELECT_CET() {
        // Built from the file-name variable passed to OPF, giving "SELECT F.CONSOL.ENT.TODAY BY
        // TXN.REF" as it stands after INITIALISE.
        _l(87);
        set(_EX_STMT, op_cat("SELECT ", _FN_CONSOL_ENT_TODAY).concat(" BY TXN.REF"));
                _l(89);
        set(_SEL_LIST, "");
        set(_SYS_ERROR, "");
                _l(90);
        set(_NO_OF_RECS, "");
                _l(92);
        // Fills _SEL_LIST with the sorted ids, _NO_OF_RECS with their count and _SYS_ERROR with
        // any error text; all three are cleared first so no value from the last company survives.
        if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_EX_STMT, _SEL_LIST, "", _NO_OF_RECS, _SYS_ERROR); else EB_READLIST_cl.INSTANCE(session).invoke(_EX_STMT, _SEL_LIST, "", _NO_OF_RECS, _SYS_ERROR);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the selected entry ids and builds one detail record per contract and date key, writing
     * a record each time the key changes and once more at the end.
     */
    protected int lbl_PROCESS_CET() {
        _l(100);
        do {
            _isContinue_ = false;
            _l(101);
            // Takes the next entry id and its delimiter code off _SEL_LIST; the break test below
            // ends the loop as in main.
            REMOVE(_CET_ID, _SEL_LIST, _MORE);
                        _l(103);
            if (_isBreak_) break;
            if (!boolVal(op_cat(_CET_ID, _MORE))) break;
                        _l(105);
            set(_R_CET, "");
                        _l(107);
            // The result 1 is the branch that treats the entry as unreadable, and it skips the
            // entry; any other result goes on with _R_CET filled.
            switch (READ(_R_CET, _F_CONSOL_ENT_TODAY, _CET_ID, null, 2)) {
                case 1:
                                        _l(108);
                    // Only breaks out of the switch; since _isBreak_ stays false the do-while goes
                    // on to the next id.
                    _isContinue_ = true;
                    break;
                default:
                                        _l(109);
                                        // Field 2 of the entry gives the contract part of the
                                        // detail key.
                                        _l(111);
                    set(_CONTRACT_ID, get(_R_CET, 2L, 0, 0));
                    _l(112);
                    // An entry with an empty field 25 gets TODAY there in memory only; _R_CET is
                    // never written back.
                    if (boolVal(op_equal(get(_R_CET, 25L, 0, 0), ""))) {
                        _l(113);
                        set(_R_CET, 25, 0, 0, _TODAY);
                    }
                    _l(114);
                                        // The key joins contract and field 25 with "*", for
                                        // example contract FT123 and date 20200101 give
                                        // FT123*20200101.
                                        _l(116);
                    set(_CET_DETAIL_ID, op_cat(_CONTRACT_ID, "*").concat(get(_R_CET, 25L, 0, 0)));
                    _l(117);
                    // First entry of this pass: load the record for its key and remember that key,
                    // so the change test below is false for it.
                    if (boolVal(op_equal(_PREV_CET_DETAIL_ID, ""))) {
                                                _l(118, 180);
                        _Sys_PostGlobus = lbl_READ_CET_DETAIL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(119);
                        set(_PREV_CET_DETAIL_ID, _CET_DETAIL_ID);
                    }
                    _l(120);
                                        _l(121);
                    // A new key means the buffered record is complete: it is written under the old
                    // key, then the record for the new key is read. If a key comes back later in
                    // the list, that read picks up the lines already written and the LOCATE below
                    // keeps them unique.
                    if (boolVal(op_ne(_PREV_CET_DETAIL_ID, _CET_DETAIL_ID))) {
                                                _l(122, 180);
                        _Sys_PostGlobus = lbl_WRITE_CET_DETAIL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                _l(123, 180);
                        _Sys_PostGlobus = lbl_READ_CET_DETAIL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(124);
                        set(_PREV_CET_DETAIL_ID, _CET_DETAIL_ID);
                    }
                    _l(125);
                                        // The line joins field 1 of the entry with "*" and the
                                        // entry id.
                                        _l(127);
                    set(_DETAIL_LINE, op_cat(get(_R_CET, 1L, 0, 0), "*").concat(_CET_ID));
                                        _l(128);
                    // Searches field 1 of the detail record in "AR" (ascending, right-justified)
                    // order; result 1 is the not-found branch, with _POS set to the place that
                    // keeps the order, so a line already present is not added again.
                    switch (LOCATE(_DETAIL_LINE, _R_CET_DETAIL, 1, 0, 0, null, "AR", _POS, 2)) {
                        case 1:
                                                        _l(129);
                            INS_BEFORE(_DETAIL_LINE, _R_CET_DETAIL, _POS, 0, 0);
                            break;
                    }
                    _l(130);
                                        _l(132);
                    if (_isBreak_) break;
            }
                    // Ends the loop only when a break was flagged; a skipped entry falls through
                    // to the next REMOVE.
                    if (_isBreak_) break;
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
                _l(133, 180);
        // Stores the last buffered record, which no key change has written yet.
        _Sys_PostGlobus = lbl_WRITE_CET_DETAIL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads the record for _CET_DETAIL_ID into _R_CET_DETAIL; when the read takes branch 1 the
     * buffer starts empty so lines build a new record.
     */
    protected int lbl_READ_CET_DETAIL() {
        _l(141);
        switch (READ(_R_CET_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL, _CET_DETAIL_ID, null, 2)) {
            case 1:
                                _l(142);
                set(_R_CET_DETAIL, "");
                break;
        }
                _l(143);
                _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the buffer under _PREV_CET_DETAIL_ID, not _CET_DETAIL_ID, because callers run it
     * before moving the previous key forward.
     */
    protected int lbl_WRITE_CET_DETAIL() {
        _l(151);
        WRITE(_R_CET_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL, _PREV_CET_DETAIL_ID, null, 0);
                _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag, makes fresh variables with create and runs the routine again, looping until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object...oPar) {
        if (oPar.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("CONV_CET_DETAIL_G16_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime o = null;
        o = s.getRuntimeCache("CONV_CET_DETAIL_G16_cl");
        if (o == null) {
            o = new CONV_CET_DETAIL_G16_cl();
            o.init(s);
        }
        return o;
    }

    /**
     * Puts this instance back in the session cache; only if the cache accepts it does later
     * initialisation reuse the variables through reset.
     */
    public void stack(CONV_CET_DETAIL_G16_cl o) {
        if (session.setRuntimeCache("CONV_CET_DETAIL_G16_cl", o)) _NeedInitialise_ = false;
    }

    /**
     * Runs main under a saved numeric precision and afterwards does the cleanup steps in order:
     * dispatch or check the return code, release variables, stop the invocation, restore precision
     * and cache the instance.
     */
    public jVar invoke() {
        int _Sys_RC = 0;
        int p=session.getPrecision();
        invokeStart("CONV_CET_DETAIL_G16_cl", false);
        // Rethrown only after cleanup, when the CATCH.ERROR handler does not take it
        JBCCatchableException _Sys_Error = null;
        try { _Sys_RC = main(); } catch (JBCCatchableException __e) {
            // A catchable error goes to the CATCH.ERROR handler; if it returns Integer.MIN_VALUE
            // the error is kept, and if the handler itself throws, its error is kept instead.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error = __e; } catch (JBCCatchableException __e2) { _Sys_Error = __e2; }
        }
        // A positive code is handed to CB; zero or negative codes go to check.
        if (_Sys_RC > 0) {
            CB(_Sys_RC);
        } else {
            check(_Sys_RC);
        }
        // release frees every local variable before the instance is cached, and precision is reset
        // to its value from before main changed it in INSERT__I__COMMON.
        release();
        invokeStop("CONV_CET_DETAIL_G16_cl", false);
        session.setPrecision(p);
        stack(this);
        // The kept error is thrown only now, so the cleanup above runs even on failure.
        if (_Sys_Error != null) throw _Sys_Error;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "CONV.CET.DETAIL.G16"; }
    public static String getBASICNameStatic() { return "CONV.CET.DETAIL.G16"; }
    public int getNbLines() { return 71; }
    public static int getNbLinesStatic() { return 71; }

    /**
     * Names in source form with a type or common location in brackets; getVarValue and setVarValue
     * parse this suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "CET.DETAIL.ID(jVar)";
            _varList_[1] = "CET.ID(jVar)";
            _varList_[2] = "COMMAND(jVar)";
            _varList_[3] = "COMPANY.LIST(jVar)";
            _varList_[4] = "CONTRACT.ID(jVar)";
            _varList_[5] = "DETAIL.LINE(jVar)";
            _varList_[6] = "EX.STMT(jVar)";
            _varList_[7] = "F.CONSOL.ENT.TODAY(jVar)";
            _varList_[8] = "F.EOD.CONSOL.UPDATE.DETAIL(jVar)";
            _varList_[9] = "FN.CONSOL.ENT.TODAY(jVar)";
            _varList_[10] = "FN.EOD.CONSOL.UPDATE.DETAIL(jVar)";
            // A common entry gives its common block name and slot, matching the slots
            // INSERT__I__COMMON binds.
            _varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[12] = "K.COMPANY(jVar)";
            _varList_[13] = "MORE(jVar)";
            _varList_[14] = "MORE.COMPANIES(jVar)";
            _varList_[15] = "NO.OF.RECS(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "POS(jVar)";
            _varList_[19] = "PREV.CET.DETAIL.ID(jVar)";
            _varList_[20] = "R.CET(jVar)";
            _varList_[21] = "R.CET.DETAIL(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SAVE.ID.COMPANY(jVar)";
            _varList_[24] = "SEL.LIST(jVar)";
            _varList_[25] = "SYS.ERROR(jVar)";
            _varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by source name through reflection, looking at this class first and then its
     * direct superclass; any failure gives "N/A".
     */
    public String getVarValue(String varName ) {
                int p = varName.lastIndexOf("(");
                String varType = "jVar";
                // For "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" the name becomes "ID.COMPANY" and
                // the type "Common:THE.GLOBUS.COMMON:42"; a name with no bracket keeps the "jVar"
                // default.
                if (p>0) {
                                        varType = varName.substring(p + 1,varName.length() - 1);
                                        varName = varName.substring(0,p) ;
                                }
                // jSystem.convertNameVar maps the source name to the Java field name that the
                // lookup below uses.
                String varJName = jSystem.convertNameVar(varName);             
                                try	{
                                    Field myField;
                                    String fieldClass="";
                                    try	{
                                          myField = this.getClass().getDeclaredField(varJName);
                                          fieldClass=myField.getType().getName();
                                    } catch (NoSuchFieldException e) {
                                          myField = this.getClass().getSuperclass().getDeclaredField(varJName);
                                          fieldClass=myField.getType().getName();
                                    }
                                    // The branch follows the field's Java type name; jVar fields
                                    // fall to the last branch and give their external string.
                                    if (fieldClass.equals("long")) {
                                        long val=((Long)myField.get(this)).longValue();
                                        return String.valueOf(val);
                                    } else if (fieldClass.equals("String")) {
                                        String val=(String)myField.get(this);
                                        return val;
                                    } else if (fieldClass.equals("unknow")) {
                                        try {   
                                                jVar val=(jVar)myField.get(this);
                                                return val.toExternalString();
                                        } catch (Exception e1) {
                                                try {   
                                                        String val=(String)myField.get(this);
                                                        return val;
                                                } catch (Exception e2) {
                                                        try {
                                                                long val=((Long)myField.get(this)).longValue();
                                                                return String.valueOf(val);
                                                        } catch (Exception e3) {
                                                        }
                                                }
                                        }
                                    } else {
                                        jVar  val=(jVar)myField.get(this);
                                        return val.toExternalString();
                                    }
                                    // Reached when the fallback branch finds no readable value.
                                    return "N/A";
                                }
                                catch (Exception e)
                                {
                                        return "N/A";                           
                                }
    }

    /**
     * Sets a variable by source name; the bracketed type, not the field's own type, picks how the
     * value is stored, and any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String val) {
                int p = varName.lastIndexOf("(");
                String varType = "jVar";
                if (p>0) {
                                        varType = varName.substring(p + 1,varName.length() - 1);
                                        varName = varName.substring(0,p) ;
                                }
                String varJName = jSystem.convertNameVar(varName);             
                                try	{
                                    Field myField;
                                    try	{
                                          myField = this.getClass().getDeclaredField(varJName);
                                    } catch (NoSuchFieldException e) {
                                          myField = this.getClass().getSuperclass().getDeclaredField(varJName);
                                    }
                                    // "long" parses the text as a number and "String" stores it as
                                    // is; anything else, including common types, updates the
                                    // existing jVar in place with set.
                                    if (varType.equals("long")) {
                                        myField.setLong(this, Long.parseLong(val));
                                        return val;
                                    } else if (varType.equals("String")) {
                                        myField.set(this, val);
                                        return val;
                                    } else {
                                        jVar  jval=(jVar)myField.get(this);
                                        jval.set(val);
                                        return val;
                                    }
                                }
                                catch (Exception e)
                                {
                                        return "! Failure !";                           
                                }
    }

    /**
     * Binds the three common variables only while they are still null, so later calls keep the
     * same objects, then clears PASSED.NO and PASSED.CHAR and sets precision 0xD when
     * RUNNING.IN.JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
                                        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
                                        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
                                        _l(251, "I_COMMON", false);
                                        _l(252, "I_COMMON", false);
                                        _l(253, "I_COMMON", false);
                                        _l(254, "I_COMMON", false);
                                        _l(256, "I_COMMON", false);
        // This precision change is the one invoke undoes on exit.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(0xD);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
                _l(260, "I_COMMON", false);
        return 0;
    }
        /**
         * Nothing to bind for this insert; main calls it for order only.
         */
        public int INSERT__I__EQUATE() {
        return 0;
    }

        /**
         * super.init must run first so session is set before create or reset touch variables.
         */
        @Override
    public void init(jSession s) {

        super.init(s);

        if (_NeedInitialise_) {
                create();
        } else {
                reset();
        }
    }

        /**
         * Looks first at the field, then at the session cache, and only then creates and caches a
         * new component, so every routine in the session shares one instance.
         */
        private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    /**
     * Built once and reused on later calls.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AC.EntryCreation";
        }
        return _componentList_;
    }

        /**
         * Gives every local a fresh jVar; invoke(Object...) calls this again after a restart.
         */
        public void create() {
                _PASSED_CHAR = jVarFactory.get();
        _CET_DETAIL_ID = jVarFactory.get();
        _FN_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PREV_CET_DETAIL_ID = jVarFactory.get();
        _FN_CONSOL_ENT_TODAY = jVarFactory.get();
        _R_CET_DETAIL = jVarFactory.get();
        _CET_ID = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _MORE = jVarFactory.get();
        _POS = jVarFactory.get();
        _MORE_COMPANIES = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _DETAIL_LINE = jVarFactory.get();
        _F_CONSOL_ENT_TODAY = jVarFactory.get();
        _R_CET = jVarFactory.get();
        _EX_STMT = jVarFactory.get();

        }

        /**
         * Clears the values of the existing variables, used instead of create when the instance
         * came back from the session cache.
         */
        public void reset() {
                _PASSED_CHAR.reset();
        _CET_DETAIL_ID.reset();
        _FN_EOD_CONSOL_UPDATE_DETAIL.reset();
        _SAVE_ID_COMPANY.reset();
        _K_COMPANY.reset();
        _F_EOD_CONSOL_UPDATE_DETAIL.reset();
        _COMMAND.reset();
        _CONTRACT_ID.reset();
        _SEL_LIST.reset();
        _PASSED_NO.reset();
        _PREV_CET_DETAIL_ID.reset();
        _FN_CONSOL_ENT_TODAY.reset();
        _R_CET_DETAIL.reset();
        _CET_ID.reset();
        _COMPANY_LIST.reset();
        _NO_OF_RECS.reset();
        _MORE.reset();
        _POS.reset();
        _MORE_COMPANIES.reset();
        _SYS_ERROR.reset();
        _DETAIL_LINE.reset();
        _F_CONSOL_ENT_TODAY.reset();
        _R_CET.reset();
        _EX_STMT.reset();

        }

        /**
         * Clears the inherited _file0001 and then every local variable.
         */
        public void CLEAR() {
                _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CET_DETAIL_ID.CLEAR();
        _FN_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _K_COMPANY.CLEAR();
        _F_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
        _COMMAND.CLEAR();
        _CONTRACT_ID.CLEAR();
        _SEL_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _PREV_CET_DETAIL_ID.CLEAR();
        _FN_CONSOL_ENT_TODAY.CLEAR();
        _R_CET_DETAIL.CLEAR();
        _CET_ID.CLEAR();
        _COMPANY_LIST.CLEAR();
        _NO_OF_RECS.CLEAR();
        _MORE.CLEAR();
        _POS.CLEAR();
        _MORE_COMPANIES.CLEAR();
        _SYS_ERROR.CLEAR();
        _DETAIL_LINE.CLEAR();
        _F_CONSOL_ENT_TODAY.CLEAR();
        _R_CET.CLEAR();
        _EX_STMT.CLEAR();

        }

        /**
         * Frees every local variable; invoke calls it before caching the instance, so the
         * variables stay unused until init resets them.
         */
        public void release() {
                _PASSED_CHAR.release();
        _CET_DETAIL_ID.release();
        _FN_EOD_CONSOL_UPDATE_DETAIL.release();
        _SAVE_ID_COMPANY.release();
        _K_COMPANY.release();
        _F_EOD_CONSOL_UPDATE_DETAIL.release();
        _COMMAND.release();
        _CONTRACT_ID.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _PREV_CET_DETAIL_ID.release();
        _FN_CONSOL_ENT_TODAY.release();
        _R_CET_DETAIL.release();
        _CET_ID.release();
        _COMPANY_LIST.release();
        _NO_OF_RECS.release();
        _MORE.release();
        _POS.release();
        _MORE_COMPANIES.release();
        _SYS_ERROR.release();
        _DETAIL_LINE.release();
        _F_CONSOL_ENT_TODAY.release();
        _R_CET.release();
        _EX_STMT.release();

        }

        /**
         * Default form checks the call stack before the jump.
         */
        protected void GOSUB(int label) {
        GOSUB(label,true);
    }

        /**
         * A failed call-stack check switches the jump to LABEL_EXIT and sets the session state, so
         * check receives -3.
         */
        protected void GOSUB(int label, boolean checkCallStack) {
                int _Sys_RC = -1;
                if (checkCallStack) {
                    try {
                        // The check is keyed by "-gs:" plus the label name, so label 0 gives just
                        // "-gs:".
                        checkCallStack("-gs:" + getLabelName(label));
                    }
                    catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        _Sys_RC = LABEL_EXIT;
                    }
                }

                // Only label 0 (main) is dispatched; other labels leave the code at -1 for check.
                switch (label) {
                case 0:
                                        _Sys_RC = main();
                    break;
                }
        check(_Sys_RC);
        }

        /**
         * Runs the jump without the call-stack check; invoke uses it for positive return codes.
         */
        protected void CB(int label) {
        GOSUB(label, false);
        }

        /**
         * Maps label numbers 1 to 5 to their names; any other number, 0 included, gives "".
         */
        private String getLabelName(int label) {
                if (label == 1)
                                        return "INITIALISE";
                if (label == 2)
                                        return "READ_CET_DETAIL";
                if (label == 3)
                                        return "WRITE_CET_DETAIL";
                if (label == 4)
                                        return "PROCESS_CET";
                if (label == 5)
                                        return "SELECT_CET";
                return "";
        }

        /**
         * The routine takes no parameters, matching the argument check in invoke(Object...).
         */
        public String[] getParamList()
    {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }


        return _paramList_;
    }
        /**
         * A new empty array on each call.
         */
        public jVar [] getParams() {  
                return new jVar[0]; 
        }


        public static String[] getParamListStatic()
    {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }


        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first_time = true;
        for(Field field : this.getClass().getFields()) {
            String fname = field.getName();
            if (fname.startsWith("_h__i__d__d__e__n__fields_")) {                 
                if (!first_time) sb.append(sFM);
                first_time = false;
                sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String array for the given name ("." becomes "_") and joins its entries
     * with field marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first_time = true;
                for (String fname : fields) {
                    if (!first_time) sb.append(sFM);
                    first_time = false;
                    sb.append(fname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on every call with the seven routine names this one depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[7];
        dep[0] = "LOAD.COMPANY";
        dep[1] = "EB.READLIST";
        dep[2] = "OPF";
        dep[3] = "SEQSX";
        dep[4] = "CHARX";
        dep[5] = "CHARSX";
        dep[6] = "SEQX";
        return dep;
    };
    /**
     * Both path getters return the same fixed source path text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.CET.DETAIL.G16.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.CET.DETAIL.G16.b";
    }

    /**
     * Fixed tab-separated text, the same as getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588018924564\t27 Apr 2020 20:22:04\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018924564\t27 Apr 2020 20:22:04\tbuild-01.example\t3";
    }     
    /**
     * Names the component package, the same text as getAC_EntryCreation uses for its cache key.
     */
    public String getPackageBasic() {
        return "AC.EntryCreation";
    }
    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
    }
    /**
     * Java package the routine lives in, matching the package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed text, the same as getVersionStatic returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
