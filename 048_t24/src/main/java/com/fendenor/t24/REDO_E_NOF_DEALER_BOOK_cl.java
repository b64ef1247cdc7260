/*
 * Builds a list of distinct dealer books for one caller-supplied parameter. main opens the
 * trading-position and money-market files through OPF and asks MULTI.GET.LOC.REF where the
 * L.MM.OWN.PORT local field sits. It then selects the record ids whose book is not empty, reads
 * each record with F.READ, gathers unseen books into two accumulator lists, and appends both to
 * the parameter. invoke binds the argument, runs main, handles caught errors and restarts, then
 * releases the variables, restores precision and stores the instance in the session runtime cache,
 * where INSTANCE finds it again. The jVar fields hold all routine state and are exposed by name
 * through getVarList, getVarValue and setVarValue.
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

public class REDO_E_NOF_DEALER_BOOK_cl extends jRunTime {
    /**
     * Null until getAPAP_REDOENQ first fills it from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * keepMoving polls this flag, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the two REMOVE loops in main. After each loop, main
     * puts them back to false, false and true so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds. After that, init calls reset on the existing jVars instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _LOC_L_MM_OWN_PORT;
    public jVar _R_STP;
    public jVar _R_MM;
    /**
     * Receives the position LOCATE reports. main never reads it afterwards; only LOCATE's result
     * decides whether a book is appended.
     */
    public jVar _Y_TYPE_INVST_POS;
    public jVar _APPL_ARRAY;
    public jVar _Y_ERR_MM;
    public jVar _NOF_REC_MM;
    /**
     * Accumulates the distinct trading-position books, one per field. main sets it to empty before
     * the select runs.
     */
    public jVar _STP_DEALER_BOOK;
    public jVar _STP_POS;
    public jVar _Y_ERR_STP;
    public jVar _F_MM;
    public jVar _NOF_REC_STP;
    /**
     * The single parameter. invoke binds it from the argument, and main appends the combined book
     * list to it at the very end.
     */
    public jVar _DEALER_BOOK_ARRAY;
    public jVar _FN_STP;
    public jVar _Y_OWN_BOOK;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _SEL_CMD_STP;
    public jVar _SEL_CMD_MM;
    public jVar _MM_ID_LIST;
    /**
     * MULTI.GET.LOC.REF fills this. Its field 1, value 1 becomes LOC.L.MM.OWN.PORT, the value
     * position used to read field 149 of each money-market record.
     */
    public jVar _FLD_POS;
    /**
     * Comes from slot 9 of the session's GLOBUS1 named common rather than from create.
     * INSERT__I__COMMON reads it to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_MM;
    public jVar _STP_ID_LIST;
    /**
     * Accumulates the distinct money-market books, one per field, in the same way as
     * STP.DEALER.BOOK.
     */
    public jVar _MM_DEALER_BOOK;
    public jVar _MM_POS;
    public jVar _Y_MM_ID;
    public jVar _Y_DEALER_BOOK;
    public jVar _Y_STP_ID;
    public jVar _F_STP;

    /**
     * LABEL_EXIT has the value -3, the abort code that main and GOSUB test for. main, value 0, is
     * the only label GOSUB dispatches.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving. Nothing in main or invoke uses it.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only ends the pause early, and the caller's loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Collects the distinct dealer books of the trading positions and of the
    // money market deals into DEALER.BOOK.ARRAY.
    @Override
    @SuppressWarnings("resource")
    protected int main()
    {
        // INSERT__I__COMMON runs first because it sets PRECISION. invoke saves the precision
        // before main and restores it afterwards.
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        // This insert and the three that follow do no work and return 0. Their results are not
        // checked.
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(24, true);
        INSERT__I__F_SC_TRADING_POSITION();
        _l(25, true);
        INSERT__I__F_MM_MONEY_MARKET();
        _l(28);
        set(_FN_STP, "F.SC.TRADING.POSITION");
        _l(29);
        set(_F_STP, "");
        _l(30);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STP, _F_STP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STP, _F_STP);
        }
        // A subroutine state of -3 after a call means the callee aborted. main returns -3 at once,
        // so DEALER.BOOK.ARRAY is left as the caller passed it, and invoke hands -3 to check.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(31);
        set(_STP_DEALER_BOOK, "");

        _l(33);
        set(_FN_MM, "F.MM.MONEY.MARKET");
        _l(34);
        set(_F_MM, "");
        _l(35);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_MM, _F_MM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_MM, _F_MM);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(36);
        set(_MM_DEALER_BOOK, "");
        // Looks up local field L.MM.OWN.PORT of application MM.MONEY.MARKET. The position comes
        // back in FLD.POS, at field 1, value 1.
        _l(38);
        set(_APPL_ARRAY, "MM.MONEY.MARKET");
        _l(39);
        set(_FLD_ARRAY, "L.MM.OWN.PORT");
        _l(40);
        set(_FLD_POS, "");
        _l(41);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(42);
        set(_LOC_L_MM_OWN_PORT, get(_FLD_POS, 1L, 1, 0));
        // Builds "SELECT F.SC.TRADING.POSITION WITH DEALER.BOOK NE '' ". EB.READLIST therefore
        // returns only ids with a non-empty book, and fills the id list, record count and error
        // variables.
        _l(45);
        set(_SEL_CMD_STP, op_cat("SELECT ", _FN_STP).concat(" WITH DEALER.BOOK NE '' "));
        _l(47);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CMD_STP, _STP_ID_LIST, "", _NOF_REC_STP, _Y_ERR_STP);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_STP, _STP_ID_LIST, "", _NOF_REC_STP, _Y_ERR_STP);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(49);
        // REMOVE hands out one id per pass and puts the delimiter code that followed it into
        // STP.POS. Joining the two as text ends the loop only when both come back empty. For ids A
        // and B, the passes give "A" with a nonzero mark code, then "B" with 0, then "" with 0.
        // The joined "0" is false, so exactly two records are read.
        do {
            _isContinue_ = false;
            _l(50);
            REMOVE(_Y_STP_ID, _STP_ID_LIST, _STP_POS);
            _l(51);
            if (_isBreak_ || (!(boolVal(op_cat(_Y_STP_ID, _STP_POS))))) {
                break;
            }
            // The do-while(false) wrapper runs the body exactly once; it only groups the read and
            // the LOCATE test.
            do {
                _l(52);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_STP, _Y_STP_ID, _R_STP, _F_STP, _Y_ERR_STP);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_STP, _Y_STP_ID, _R_STP, _F_STP, _Y_ERR_STP);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // The position record's book is taken as field 1 of the record just read.
                _l(53);
                set(_Y_DEALER_BOOK, get(_R_STP, 1L, 0, 0));
                // LOCATE searches STP.DEALER.BOOK at field level. A result of 1 leads to
                // INS_BEFORE at field -1, which appends the book as a new last field; any other
                // result leaves the list unchanged. Books X, Y, X therefore give X FM Y.
                _l(54);
                switch (LOCATE(_Y_DEALER_BOOK, _STP_DEALER_BOOK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), null, null, _Y_TYPE_INVST_POS, 3)) {
                    case 1:
                        _l(55);
                        do {
                            _l(56);
                            INS_BEFORE(_Y_DEALER_BOOK, _STP_DEALER_BOOK, -1, 0, 0);
                        } while (false);
                        break;
                }
                _l(57);
            } while (false);
            // Nothing in main sets _isBreak_ or clears _loop_, so only the REMOVE test above ends
            // this loop.
            _l(58);
        } while (!((_isBreak_ || (!(_loop_)))));
        // Restores the loop flags so the money-market loop starts exactly as the position loop
        // did.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Same select pattern for money-market deals, filtering on the local field L.MM.OWN.PORT
        // instead of DEALER.BOOK.
        _l(60);
        set(_SEL_CMD_MM, op_cat("SELECT ", _FN_MM).concat(" WITH L.MM.OWN.PORT NE '' "));
        _l(61);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CMD_MM, _MM_ID_LIST, "", _NOF_REC_MM, _Y_ERR_MM);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_MM, _MM_ID_LIST, "", _NOF_REC_MM, _Y_ERR_MM);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(62);
        do {
            _isContinue_ = false;
            _l(63);
            REMOVE(_Y_MM_ID, _MM_ID_LIST, _MM_POS);
            _l(64);
            if (_isBreak_ || (!(boolVal(op_cat(_Y_MM_ID, _MM_POS))))) {
                break;
            }
            do {
                _l(65);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_MM, _Y_MM_ID, _R_MM, _F_MM, _Y_ERR_MM);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_MM, _Y_MM_ID, _R_MM, _F_MM, _Y_ERR_MM);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // The book is read from field 149 of the deal, at the value position found by
                // MULTI.GET.LOC.REF.
                _l(66);
                set(_Y_OWN_BOOK, get(_R_MM, Integer.valueOf(149), _LOC_L_MM_OWN_PORT, 0));
                // Same LOCATE test, but against MM.DEALER.BOOK. Duplicates are dropped within each
                // list only, so a book found in both files appears twice in the final result.
                _l(67);
                switch (LOCATE(_Y_OWN_BOOK, _MM_DEALER_BOOK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), null, null, _Y_TYPE_INVST_POS, 3)) {
                    case 1:
                        _l(68);
                        do {
                            _l(69);
                            INS_BEFORE(_Y_OWN_BOOK, _MM_DEALER_BOOK, -1, 0, 0);
                        } while (false);
                        break;
                }
                _l(70);
            } while (false);
            _l(71);
        } while (!((_isBreak_ || (!(_loop_)))));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Joins MM.DEALER.BOOK, a field mark, then STP.DEALER.BOOK, and appends the result at
        // field -1 of DEALER.BOOK.ARRAY. For money-market books A and B and position book C, the
        // result is A FM B FM C, which is the whole parameter when it arrived empty. With no
        // money-market books, the result starts with an empty field before C.
        _l(73);
        set(_DEALER_BOOK_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MM_DEALER_BOOK, Character.valueOf(jAtVariable.FM)).concat(_STP_DEALER_BOOK));
        // A return of -1 marks normal completion. Because it is not positive, invoke passes it to
        // check rather than CB.
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.DEALER.BOOK has 1 arguments ");
        }

        // Retries as long as NeedRestartException arrives. Each time it reports the restart with
        // the current parameter, clears the restart flag and builds fresh jVars with create before
        // calling again; the number of retries has no limit.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_NOF_DEALER_BOOK_cl", false, new jVar[] { _DEALER_BOOK_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * with the session. A new instance is not cached here; it enters the cache only when invoke
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        @SuppressWarnings("unused")
        Object name = null;
        jRunTime instance_ = session.getRuntimeCache("REDO_E_NOF_DEALER_BOOK_cl");
        if (instance_ == null) {
            instance_ = new REDO_E_NOF_DEALER_BOOK_cl();
            instance_.init(session);
        }
        return instance_;
    }

    /**
     * Stores the given instance in the session cache. Only if the store succeeds does this
     * object's next init reuse its jVars through reset.
     */
    public void stack(REDO_E_NOF_DEALER_BOOK_cl scope) {
        if (session.setRuntimeCache("REDO_E_NOF_DEALER_BOOK_cl", scope)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        // Wraps the argument in a jVar without caching it. main writes the book list into this
        // jVar.
        _DEALER_BOOK_ARRAY = toVarNoCache(arg);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main.
        int precision_ = session.getPrecision();
        invokeStart("REDO_E_NOF_DEALER_BOOK_cl", false, new jVar[] { _DEALER_BOOK_ARRAY });
        JBCCatchableException _error = null;
        int st = 0;
        // On a caught runtime error, lbl_CATCH__ERROR gets a chance to handle it. If the handler
        // returns Integer.MIN_VALUE, the original error is kept for rethrowing; if the handler
        // itself throws, that second error is kept instead.
        try {
            st = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error = e;
                }
            } catch (JBCCatchableException e2) {
                _error = e2;
            }
        }
        // st stays 0 when main threw, so check(0) runs in that case. A positive st would go to CB,
        // which runs that label without the call-stack check.
        if (st > 0) {
            CB(st);
        } else {
            check(st);
        }
        // Cleanup runs before any rethrow. A failing call therefore still releases its variables,
        // restores the precision and returns the instance to the cache.
        release();
        invokeStop("REDO_E_NOF_DEALER_BOOK_cl", false, new jVar[] { _DEALER_BOOK_ARRAY });
        session.setPrecision(precision_);
        stack(this);
        if (_error != null)
            throw _error;
        else
            return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        // The dotted routine name, used in the argument-count error message and in the session
        // restart and start calls.
        return "REDO.E.NOF.DEALER.BOOK";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.DEALER.BOOK";
    }

    @Override
    public int getNbLines() {
        // A fixed count, returned both here and by getNbLinesStatic.
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    @Override
    public String [] getVarList() {
        // Built once per instance. Each entry is a dotted name followed by a type in parentheses;
        // setVarValue reads that type back from the name it is given.
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "APPL.ARRAY(jVar)";
            _varList_[1] = "DEALER.BOOK.ARRAY(jVar)";
            _varList_[2] = "F.MM(jVar)";
            _varList_[3] = "F.STP(jVar)";
            _varList_[4] = "FLD.ARRAY(jVar)";
            _varList_[5] = "FLD.POS(jVar)";
            _varList_[6] = "FN.MM(jVar)";
            _varList_[7] = "FN.STP(jVar)";
            _varList_[8] = "LOC.L.MM.OWN.PORT(jVar)";
            _varList_[9] = "MM.DEALER.BOOK(jVar)";
            _varList_[10] = "MM.ID.LIST(jVar)";
            _varList_[11] = "MM.POS(jVar)";
            _varList_[12] = "NOF.REC.MM(jVar)";
            _varList_[13] = "NOF.REC.STP(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.MM(jVar)";
            _varList_[17] = "R.STP(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "SEL.CMD.MM(jVar)";
            _varList_[20] = "SEL.CMD.STP(jVar)";
            _varList_[21] = "STP.DEALER.BOOK(jVar)";
            _varList_[22] = "STP.ID.LIST(jVar)";
            _varList_[23] = "STP.POS(jVar)";
            _varList_[24] = "Y.DEALER.BOOK(jVar)";
            _varList_[25] = "Y.ERR.MM(jVar)";
            _varList_[26] = "Y.ERR.STP(jVar)";
            _varList_[27] = "Y.MM.ID(jVar)";
            _varList_[28] = "Y.OWN.BOOK(jVar)";
            _varList_[29] = "Y.STP.ID(jVar)";
            _varList_[30] = "Y.TYPE.INVST.POS(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // Strips the "(type)" suffix and passes the name to jSystem.convertNameVar. It then looks
        // the field up on this class, then on the superclass, and chooses how to read it from the
        // field's Java type name. A jVar yields its external string, and any failure, such as an
        // unknown name, yields "N/A".
        int pos_ = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (pos_ > 0) {
            varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            @SuppressWarnings("unused")
            Object v = null;
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String newValue) {
        // Unlike getVarValue, the type comes from the suffix in the given name. "PASSED.NO(jVar)"
        // sets the jVar's value. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" also falls to the jVar
        // branch, since only "long" and "String" are matched. Any failure returns "! Failure !"
        // instead of throwing.
        int pos_ = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (pos_ > 0) {
            fieldType = varName.substring(pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (fieldType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 without doing any work, like the ENQUIRY_COMMON and EQUATE inserts below.
     */
    public int INSERT__I__F_SC_TRADING_POSITION() {
        return 0;
    }

    public int INSERT__I__F_MM_MONEY_MARKET() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    public int INSERT__I__COMMON() {
        {
            // The common slot is bound on the first call only; later calls keep the same jVar.
            if (_RUNNING_IN_JBASE == null)
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every run of main, because main calls this
        // insert each time.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, anything else selects 6. invoke undoes
        // this change after main returns.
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

    @Override
    public void init(jSession session) {
        // A fresh instance gets new jVars from create. After a successful stack, the existing
        // jVars are reset instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Checks the instance field first, then the session component cache under "APAP.REDOENQ".
        // Only if both are empty does it build one, keeping whatever putComponentInCache returns.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;
    }

    public String [] getComponentList() {
        // Built once per instance; index 0 holds the same "APAP.REDOENQ" key that getAPAP_REDOENQ
        // uses.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    @Override
    public void create() {
        // Gives each local variable a new jVar. DEALER.BOOK.ARRAY is bound in invoke and
        // RUNNING.IN.JBASE in INSERT__I__COMMON, so neither is created here.
        _PASSED_CHAR = jVarFactory.get();
        _LOC_L_MM_OWN_PORT = jVarFactory.get();
        _R_STP = jVarFactory.get();
        _R_MM = jVarFactory.get();
        _Y_TYPE_INVST_POS = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_ERR_MM = jVarFactory.get();
        _NOF_REC_MM = jVarFactory.get();
        _STP_DEALER_BOOK = jVarFactory.get();
        _STP_POS = jVarFactory.get();
        _Y_ERR_STP = jVarFactory.get();
        _F_MM = jVarFactory.get();
        _NOF_REC_STP = jVarFactory.get();
        _FN_STP = jVarFactory.get();
        _Y_OWN_BOOK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _SEL_CMD_STP = jVarFactory.get();
        _SEL_CMD_MM = jVarFactory.get();
        _MM_ID_LIST = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _FN_MM = jVarFactory.get();
        _STP_ID_LIST = jVarFactory.get();
        _MM_DEALER_BOOK = jVarFactory.get();
        _MM_POS = jVarFactory.get();
        _Y_MM_ID = jVarFactory.get();
        _Y_DEALER_BOOK = jVarFactory.get();
        _Y_STP_ID = jVarFactory.get();
        _F_STP = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Dereferences the same fields that create fills, so create must have run on this object
        // first.
        _PASSED_CHAR.reset();
        _LOC_L_MM_OWN_PORT.reset();
        _R_STP.reset();
        _R_MM.reset();
        _Y_TYPE_INVST_POS.reset();
        _APPL_ARRAY.reset();
        _Y_ERR_MM.reset();
        _NOF_REC_MM.reset();
        _STP_DEALER_BOOK.reset();
        _STP_POS.reset();
        _Y_ERR_STP.reset();
        _F_MM.reset();
        _NOF_REC_STP.reset();
        _FN_STP.reset();
        _Y_OWN_BOOK.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _SEL_CMD_STP.reset();
        _SEL_CMD_MM.reset();
        _MM_ID_LIST.reset();
        _FLD_POS.reset();
        _FN_MM.reset();
        _STP_ID_LIST.reset();
        _MM_DEALER_BOOK.reset();
        _MM_POS.reset();
        _Y_MM_ID.reset();
        _Y_DEALER_BOOK.reset();
        _Y_STP_ID.reset();
        _F_STP.reset();
    }

    @Override
    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears DEALER.BOOK.ARRAY and the inherited
        // _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOC_L_MM_OWN_PORT.CLEAR();
        _R_STP.CLEAR();
        _R_MM.CLEAR();
        _Y_TYPE_INVST_POS.CLEAR();
        _APPL_ARRAY.CLEAR();
        _Y_ERR_MM.CLEAR();
        _NOF_REC_MM.CLEAR();
        _STP_DEALER_BOOK.CLEAR();
        _STP_POS.CLEAR();
        _Y_ERR_STP.CLEAR();
        _F_MM.CLEAR();
        _NOF_REC_STP.CLEAR();
        _DEALER_BOOK_ARRAY.CLEAR();
        _FN_STP.CLEAR();
        _Y_OWN_BOOK.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _SEL_CMD_STP.CLEAR();
        _SEL_CMD_MM.CLEAR();
        _MM_ID_LIST.CLEAR();
        _FLD_POS.CLEAR();
        _FN_MM.CLEAR();
        _STP_ID_LIST.CLEAR();
        _MM_DEALER_BOOK.CLEAR();
        _MM_POS.CLEAR();
        _Y_MM_ID.CLEAR();
        _Y_DEALER_BOOK.CLEAR();
        _Y_STP_ID.CLEAR();
        _F_STP.CLEAR();
    }

    @Override
    public void release() {
        // invoke calls this after every run, whether main returned normally or threw.
        _PASSED_CHAR.release();
        _LOC_L_MM_OWN_PORT.release();
        _R_STP.release();
        _R_MM.release();
        _Y_TYPE_INVST_POS.release();
        _APPL_ARRAY.release();
        _Y_ERR_MM.release();
        _NOF_REC_MM.release();
        _STP_DEALER_BOOK.release();
        _STP_POS.release();
        _Y_ERR_STP.release();
        _F_MM.release();
        _NOF_REC_STP.release();
        _FN_STP.release();
        _Y_OWN_BOOK.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _SEL_CMD_STP.release();
        _SEL_CMD_MM.release();
        _MM_ID_LIST.release();
        _FLD_POS.release();
        _FN_MM.release();
        _STP_ID_LIST.release();
        _MM_DEALER_BOOK.release();
        _MM_POS.release();
        _Y_MM_ID.release();
        _Y_DEALER_BOOK.release();
        _Y_STP_ID.release();
        _F_STP.release();
    }

    @Override
    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    @Override
    protected void GOSUB(int subroutine, boolean checkStack) {
        // With checkStack set, a failing call-stack check sets the session state to -3. The switch
        // then takes its default branch and check(-3) runs without calling main. Label 0 runs
        // main, and any other label does nothing before check(-1).
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                subroutine = -3;
                result = -3;
            }
        }
        switch (subroutine) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    @Override
    protected void CB(int catchBlocks) {
        // Dispatches the label directly, skipping the call-stack check.
        GOSUB(catchBlocks, false);
    }

    private String getLabelName(@SuppressWarnings("unused") int label) {
        return "";

    }

    @Override
    public String [] getParamList() {
        // Fills the shared static array on first use, the same way getParamListStatic does.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DEALER.BOOK.ARRAY";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // Builds a new array on each call, holding the parameter jVar currently bound.
        return new jVar[] { _DEALER_BOOK_ARRAY };
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DEALER.BOOK.ARRAY";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Collects public fields, including inherited ones, whose names start with the marker
        // prefix. It removes the prefix and turns underscores into dots: a field ending in MY_REC
        // gives "MY.REC". The names are joined with field marks, and the result is empty when no
        // field matches.
        StringBuilder ret = new StringBuilder();
        boolean First = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!First) {
                    ret.append(sFM);
                }
                First = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dataStructure) {
        // Reverses the naming: dots become underscores after the prefix. It then reads that public
        // static String array and joins its entries with field marks. An unknown name or any other
        // reflection error gives an empty jVar instead of an exception.
        @SuppressWarnings("unused")
        boolean found = false;
        String search = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.', '_'));
            if (f != null) {
                found = true;
                String[] fields = (String[]) f.get(null);
                boolean First = true;
                for (String field : fields) {
                    if (!First) {
                        ret.append(sFM);
                    }
                    First = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String [] getDependenciesStatic() {
        // Names the four routines main calls, each through a stub in unit tests or through its
        // INSTANCE otherwise.
        return new String [] {
            "EB.READLIST",
            "OPF",
            "MULTI.GET.LOC.REF",
            "F.READ"
        };
    }

    @Override
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.DEALER.BOOK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.DEALER.BOOK.b";
    }

    @Override
    public String getCompileInfo() {
        return "1701693162498\t04 Dec 2023 18:02:42\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693162498\t04 Dec 2023 18:02:42\tDEVUSER\t3";
    }

    @Override
    public String getPackageBasic() {
        // The same name as the component key used by getAPAP_REDOENQ and getComponentList.
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
