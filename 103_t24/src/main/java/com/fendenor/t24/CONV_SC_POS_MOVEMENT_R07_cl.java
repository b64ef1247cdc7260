/*
 * Converts the SC.POS.MOVEMENT file in each listed company whose company record has "SC" in field
 * 38. Each stored record is split into one record per field, keyed by the original id plus that
 * field's first value, and then the original record is deleted. main gets the company list from
 * DAS and calls LOAD.COMPANY when needed. It then calls lbl_COMPANY_INITIALISATION to open the
 * file through OPF and lbl_PROCESS_FILE to walk it, which sends each unsplit record to
 * lbl_CONVERSION_PROCESS; at the end the starting company is reloaded. These routines share their
 * working values through instance fields, and company data arrives through session commons bound
 * in INSERT__I__COMMON. invoke wraps a run with setup, restart on NeedRestartException, precision
 * restore, variable release and caching of the instance in the session.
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

public class CONV_SC_POS_MOVEMENT_R07_cl extends jRunTime {

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until some other
     * caller runs stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class; each loop sets them back to false/true
     * on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_POS_MVMT;

    /**
     * Captured before the company loop so that the company loaded at entry can be restored after
     * the loop has switched companies.
     */
    public jVar _SAVE_ID_COMPANY;

    /**
     * Null until INSERT__I__COMMON binds it to a session common slot; the null check makes that
     * binding happen once per instance.
     */
    public jVar _ID_COMPANY = null;
    public long _HIST_REQD = 0L;

    public jVar _K_COMPANY;
    public jVar _R_POS_MVMT;
    public jVar _POS_MVMT_ID;

    public jVar _R_NEW_POS_MVMT;

    public jVar _R_COMPANY = null;
    public long _POS_NO = 0L;

    public jVar _SC_INSTALLED;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO;
    public long _UNAUTH_REQD = 0L;
    public jVar _MORE_COMPANIES;
    public jVar _PGM_NAME;
    /**
     * Set to 1 by the READNEXT else-branch; lbl_PROCESS_FILE leaves its loop when it tests true.
     */
    public long _END_OF_LIST = 0L;
    public jVar _POS_ID;
    public jVar _ID;

    public jVar _F_FILENAME;
    /**
     * Passed to DAS; the loop in main then consumes the returned list one entry at a time with
     * REMOVE.
     */
    public jVar _SEL_COMP_LIST;

    /**
     * Label routines return LABEL_NULL on normal completion; any other value, such as LABEL_EXIT
     * after a failed sub-call, is returned straight up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // * Method id
    protected static final int main = 0;
    protected static final int lbl_COMPANY_INITIALISATION = 1;
    protected static final int lbl_CONVERSION_PROCESS = 2;
    protected static final int lbl_PROCESS_FILE = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the keepMoving loop carries on polling.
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
     * Returns LABEL_NULL when every company is done, or LABEL_EXIT as soon as any called
     * subroutine leaves the session in the exit state.
     */
    protected int main() {
        // Conversion program

        /* INCLUDE I_COMMON */
        _l(18, true);
        // The includes run first because they bind R.COMPANY, ID.COMPANY and the other commons
        // that the steps below read; they also set precision.
        INSERT__I__COMMON();
        /* INCLUDE I_EQUATE */
        _l(19, true);
        INSERT__I__EQUATE();
        /* INCLUDE I_F.COMPANY */
        _l(20, true);
        INSERT__I__F_COMPANY();
        /* INCLUDE DAS.COMMON */
        _l(21, true);
        INSERT__I__DAS_COMMON();
        /* INCLUDE DAS.COMPANY */
        _l(22, true);
        INSERT__I__DAS_COMPANY();
        /* SAVE.ID.COMPANY = ID.COMPANY */
        _l(28);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        /* DAS query on COMPANY; the company list comes back in SEL.COMP.LIST */
        _l(29);
        set(_SEL_COMP_LIST, 2L);
        _l(30);
        // In unit-test sessions the named stub replaces the real subroutine; the same choice is
        // made before each LOAD.COMPANY and OPF call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY", _SEL_COMP_LIST, "", ""});
        } else {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _SEL_COMP_LIST, "", ""});
        }

        // The session's post-call state is checked after every external call, so an exit requested
        // inside DAS ends this routine at once.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }
        /* REMOVE K.COMPANY FROM SEL.COMP.LIST SETTING MORE.COMPANIES
        stop when the list is exhausted
        IF K.COMPANY NE ID.COMPANY THEN CALL LOAD.COMPANY(K.COMPANY) */
        _l(33);
        // Runs once per list entry; REMOVE advances through SEL.COMP.LIST, so the list is consumed
        // rather than indexed.
        do {
            _isContinue_ = false;
            _l(34);
            REMOVE(_K_COMPANY, _SEL_COMP_LIST, _MORE_COMPANIES);
            _l(35);
            if (_isBreak_) {
                break;
            }
            // For example, once the list is used up both K.COMPANY and MORE.COMPANIES come back
            // empty, their concatenation tests false, and the loop ends.
            if (!(boolVal(op_cat(_K_COMPANY, _MORE_COMPANIES)))) {
                break;
            }
            _l(37);
            // LOAD.COMPANY runs only when the entry differs from the current ID.COMPANY, so the
            // company already loaded is not reloaded.
            if ((boolVal(op_ne(_K_COMPANY, _ID_COMPANY)))) {
                _l(38);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_K_COMPANY});
                } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY});
                }

                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                    return LABEL_EXIT;
                }
            }
            /* SC.INSTALLED = "" */
            _l(39);
            // SC.INSTALLED is cleared for each company so that a position found for the previous
            // company cannot carry over.
            _l(40);
            set(_SC_INSTALLED, "");
            /* process the company only when "SC" is found in R.COMPANY field 38 */
            _l(41);
            // Only case 0 is handled, so a company without "SC" in field 38 is skipped and the
            // loop moves on.
            switch (LOCATE("SC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_INSTALLED, 1)) {
                case 0:
                    /* open the file, then process it */
                    _l(42, 180);
                    // The order matters: lbl_COMPANY_INITIALISATION opens F.FILENAME for this
                    // company, and lbl_PROCESS_FILE then reads and writes through that handle.
                    _Sys_PostGlobus = lbl_COMPANY_INITIALISATION();
                    if ((_Sys_PostGlobus != LABEL_NULL)) {
                        return _Sys_PostGlobus;
                    }
                    _l(44, 180);
                    _Sys_PostGlobus = lbl_PROCESS_FILE();
                    if ((_Sys_PostGlobus != LABEL_NULL)) {
                        return _Sys_PostGlobus;
                    }
                    break;
            }
            _l(47);
            /* next company */
            _l(49);
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored here so that GOSUB-style code run later sees a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* IF ID.COMPANY NE SAVE.ID.COMPANY THEN CALL LOAD.COMPANY(SAVE.ID.COMPANY) */
        _l(51);
        // ID.COMPANY is a shared common value; if it no longer matches the id saved at entry, the
        // saved company is loaded back.
        if ((boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY)))) {
            _l(52);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
            }

            if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
                return LABEL_EXIT;
            }
        }
        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks every id in the opened file. Each id without a second "." part has its record split by
     * lbl_CONVERSION_PROCESS and is then deleted; ids that already have a movement part are left
     * alone.
     */
    protected int lbl_PROCESS_FILE() {
        /* SELECT F.FILENAME */
        /* END.OF.LIST = 0 */
        _l(63);
        // The SELECT builds the list of ids on the file just opened, and READNEXT below draws from
        // it.
        SELECT(_F_FILENAME, null, null, 0);
        _l(64);
        // END.OF.LIST is an instance field reused for each company, so it must be cleared here or
        // the next company's file would be skipped.
        _END_OF_LIST = 0;
        /* READNEXT POS.ID ELSE END.OF.LIST = 1 */
        _l(66);
        do {
            _isContinue_ = false;
            _l(67);
            // READNEXT returns 1 when no id is left, which takes the else-branch.
            switch (READNEXT(_POS_ID, null, null, null, null, 2)) {
                case 1:
                    _l(68);
                    _END_OF_LIST = 1;
                    break;
            }
            _l(69);
            _l(70);
            if (_isBreak_) {
                break;
            }
            if (boolVal(_END_OF_LIST)) {
                break;
            }
            /* skip ids that already carry a movement part: FIELD(POS.ID,".",2) */
            _l(71);
            // For example, "P1.A" has a second part "A", which tests true, so it is skipped as
            // already converted; "P1" has an empty second part and is converted.
            if ((boolVal(FIELD(_POS_ID, ".", Integer.valueOf(2))))) {
                _l(72);
                _isContinue_ = true;
            } else {
                _l(73);
                _l(75);
                /* READ R.POS.MVMT FROM F.FILENAME,POS.ID */
                switch (READ(_R_POS_MVMT, _F_FILENAME, _POS_ID, null, 1)) {
                    // Only a successful READ (case 0) leads to the conversion.
                    case 0:
                        /* GOSUB CONVERSION.PROCESS */
                        _l(77, 180);
                        _Sys_PostGlobus = lbl_CONVERSION_PROCESS();
                        if ((_Sys_PostGlobus != LABEL_NULL)) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                // The DELETE follows the READ whatever its outcome, so the unsplit id is removed
                // once its parts have been written.
                _l(78);
                _l(79);
                /* DELETE F.FILENAME,POS.ID */
                DELETE_STMT(_F_FILENAME, _POS_ID, null, 0);
                _l(80);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one record per field of R.POS.MVMT. Each record is keyed by POS.ID, ".", and value 1
     * of that field, and holds value 2 of that field. It returns LABEL_NULL after the last field.
     */
    protected int lbl_CONVERSION_PROCESS() {
        /* NO.OF.POS.MVMT = DCOUNT(R.POS.MVMT,@FM) ; * get No of POS.MVMT records */
        _l(87);
        set(_NO_OF_POS_MVMT, DCOUNT(_R_POS_MVMT, jAtVariable.FM));
        /* FOR POS.NO = 1 TO NO.OF.POS.MVMT */
        _l(88);
        // Runs POS.NO from 1 to the field count. For POS.ID "P1" whose record has field 1 = "A" VM
        // "x" and field 2 = "B" VM "y", it writes "P1.A" holding "x" and "P1.B" holding "y".
        for (long posNo = 1L; _TestFor_(posNo, _NO_OF_POS_MVMT, 1L); posNo = _inc2(_POS_NO, 1L)) {
            _POS_NO = posNo;
            _isContinue_ = false;
            /* POS.MVMT.ID = POS.ID:".":R.POS.MVMT<POS.NO, 1> */
            _l(89);
            set(_POS_MVMT_ID, op_cat(_POS_ID, ".").concat(get(_R_POS_MVMT, _POS_NO, 1, 0)));
            /* R.NEW.POS.MVMT = "" */
            _l(90);
            set(_R_NEW_POS_MVMT, "");
            /* READ R.NEW.POS.MVMT FROM F.FILENAME,POS.MVMT.ID
            THEN R.NEW.POS.MVMT<-1> = R.POS.MVMT<POS.NO, 2>
            ELSE R.NEW.POS.MVMT = R.POS.MVMT<POS.NO, 2> */
            _l(91);
            // Case 0 means the target id already exists, so the new value is appended as a further
            // field: an existing "P1.A" holding "z" becomes "z" FM "x". Case 1 means it does not
            // exist, so the record is just "x".
            switch (READ(_R_NEW_POS_MVMT, _F_FILENAME, _POS_MVMT_ID, null, 3)) {
                case 0:
                    _l(92);
                    set(_R_NEW_POS_MVMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_POS_MVMT, _POS_NO, 2, 0));
                    break;
                case 1:
                    _l(93);
                    _l(94);
                    set(_R_NEW_POS_MVMT, get(_R_POS_MVMT, _POS_NO, 2, 0));
                    break;
            }
            _l(95);
            /* WRITE R.NEW.POS.MVMT ON F.FILENAME,POS.MVMT.ID */
            _l(96);
            // Each part is written straight away inside the loop, so parts written before a
            // failure stay on file.
            WRITE(_R_NEW_POS_MVMT, _F_FILENAME, _POS_MVMT_ID, null, 0);
            _l(97);
            long lastPosNo = _POS_NO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens this company's SC.POS.MOVEMENT file. The handle comes back in F.FILENAME for
     * lbl_PROCESS_FILE and lbl_CONVERSION_PROCESS to use.
     */
    protected int lbl_COMPANY_INITIALISATION() {
        /* UNAUTH.REQD = 0 */
        _l(105);
        _UNAUTH_REQD = 0;
        /* HIST.REQD = 0 */
        _l(106);
        _HIST_REQD = 0;
        // F.FILENAME is cleared first so that no handle from the previous company is passed into
        // OPF.
        _l(108);
        /* F.FILENAME = "" */
        set(_F_FILENAME, "");
        _l(109);
        /* PGM.NAME = "SC.POS.MOVEMENT" */
        set(_PGM_NAME, "SC.POS.MOVEMENT");
        _l(110);
        /* ID = "F.":PGM.NAME */
        set(_ID, op_cat("F.", _PGM_NAME));
        // ID becomes "F.SC.POS.MOVEMENT", the name passed to OPF.
        _l(111);
        /* CALL OPF ( ID,F.FILENAME ) */
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID, _F_FILENAME});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_ID, _F_FILENAME});
        }

        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) {
            return LABEL_EXIT;
        }

        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers; any argument makes it throw. A NeedRestartException starts a fresh
     * run with newly created variables, repeated until a run ends without one.
     */
    @Override
    public jVar invoke(Object... objects) {
        // Errors when the number of arguments is wrong
        if ((objects.length != 0)) {
            throw (new RuntimeException("Wrong number of arguments : CONV.SC.POS.MOVEMENT.R07 has 0 arguments "));
        }
        // The loop retries invoke() after each restart: invokeRestart is called, the restart flag
        // is cleared, and create() reallocates all variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("CONV_SC_POS_MOVEMENT_R07_cl" , false ,  new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds and initialises a new one, which is cached only when a later invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _localVariables_cache = null;
        jRunTime runtime = session.getRuntimeCache("CONV_SC_POS_MOVEMENT_R07_cl");
        if (runtime == null){
            runtime = new CONV_SC_POS_MOVEMENT_R07_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session. If the cache accepts it, later init calls reset
     * variables instead of recreating them.
     */
    public void stack(CONV_SC_POS_MOVEMENT_R07_cl _this) {
        if (session.setRuntimeCache("CONV_SC_POS_MOVEMENT_R07_cl",_this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, then cleans up in a fixed order: release
     * variables, restore precision, cache the instance, and only then rethrow any pending error.
     */
    public jVar invoke() {
        int _ex = 0;
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
        // caller's precision must come back afterwards.
        int _save_precision = session.getPrecision();

        invokeStart("CONV_SC_POS_MOVEMENT_R07_cl" , false ,  new jVar[]{});
        JBCCatchableException newJBCCatchableException = null;
        try {
            _ex = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
                // or when it throws an error of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    newJBCCatchableException = e;
                }
            } catch (JBCCatchableException ee) {
                newJBCCatchableException = ee;
            }
        }

        // A positive result is a label id and is dispatched through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (_ex > 0){
            CB(_ex);
        }
        else
            check(_ex);

        release();
        invokeStop("CONV_SC_POS_MOVEMENT_R07_cl" , false ,  new jVar[]{});

        session.setPrecision(_save_precision);
        this.stack(this);
        // The error is thrown only after cleanup and caching, so a failure still releases
        // variables and restores precision.
        if (newJBCCatchableException != null) {
            throw (newJBCCatchableException);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.SC.POS.MOVEMENT.R07";
    }

    public static String getBASICNameStatic() {
        return "CONV.SC.POS.MOVEMENT.R07";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Each entry is "NAME(type)". getVarValue and setVarValue split on the last "("; Common
     * entries carry a common block name and slot instead of a Java type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];

            _varList_[0] = "END.OF.LIST(long)";
            _varList_[1] = "F.FILENAME(jVar)";
            _varList_[2] = "HIST.REQD(long)";
            _varList_[3] = "ID(jVar)";
            _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[5] = "K.COMPANY(jVar)";
            _varList_[6] = "MORE.COMPANIES(jVar)";
            _varList_[7] = "NO.OF.POS.MVMT(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "PGM.NAME(jVar)";
            _varList_[11] = "POS.ID(jVar)";
            _varList_[12] = "POS.MVMT.ID(jVar)";
            _varList_[13] = "POS.NO(long)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.NEW.POS.MVMT(jVar)";
            _varList_[16] = "R.POS.MVMT(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SAVE.ID.COMPANY(jVar)";
            _varList_[19] = "SC.INSTALLED(jVar)";
            _varList_[20] = "SEL.COMP.LIST(jVar)";
            _varList_[21] = "UNAUTH.REQD(long)";

        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection, or "N/A" if the field cannot be found or
     * read.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String typeName = "jVar";
        // For example, "POS.NO(long)" gives varName "POS.NO" and typeName "long"; a name without
        // "(" keeps the default type "jVar".
        if (i > 0) {
            typeName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);

        }

        String s = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            // The field is looked up on this class and then on its direct superclass, and typeName
            // is taken from the field's declared type, replacing the suffix.
            try {
                field = this.getClass().getDeclaredField(s);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(s);
                typeName = field.getType().getName();
            }


            // field.get boxes a primitive long as Long, which is why the value is cast to Long
            // here.
            if (typeName.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (typeName.equals("String"))
                return ((String) field.get(this));
            // Any other field type is read as a jVar and printed with toExternalString.
            if (!typeName.equals("unknow")) {
                return (((jVar) field.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } catch (Exception ex) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception ex2) {

                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a missing field, ends up returning "N/A".
            return ("N/A");
        }
    } // end getVarValue

    /**
     * Sets a variable from text by reflection. Unlike getVarValue, the type comes only from the
     * "(type)" suffix, and a failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0) {
            typeName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);

        }

        String s = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(s);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(s);
            }

            // For example, "POS.NO(long)" with "3" sets _POS_NO to 3. A name such as
            // "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" falls through to the jVar set below; a
            // value that is not a number throws and is reported as failure.
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);

            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    } // end setVarValue

    /**
     * Binds the common-backed fields once per instance, clears PASSED.NO and PASSED.CHAR, and sets
     * precision from RUNNING.IN.JBASE; it always returns 0.
     */
    public int INSERT__I__COMMON() {
        int _ex = 0;

        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // R.COMPANY is dimensioned to 500 only while the common reports it needs initialising;
            // the flag is then cleared so the array is not redimensioned.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON" ,false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON" ,false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON" ,false);
        _l(252, "I_COMMON" ,false);

        _l(253, "I_COMMON" ,false);

        _l(254, "I_COMMON" ,false);

        // precision depends on whether the program runs under jBASE
        _l(256, "I_COMMON" ,false);
        // The precision set here is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke
        // puts the caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON" ,false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON" ,false);

            _l(259, "I_COMMON" ,false);

            PRECISION(6);
        }

        _l(260, "I_COMMON" ,false);

        return _ex;
    };
    // * End of I_COMMON

    public int INSERT__I__DAS_COMPANY() {
        // These includes do nothing at run time and return 0.
        return (0);
    };

    public int INSERT__I__F_COMPANY() {
        return (0);
    };

    public int INSERT__I__DAS_COMMON() {
        return (0);
    };

    public int INSERT__I__EQUATE() {
        return (0);
    }

    @Override
    public void init(jSession _session) {
        // A new instance has _NeedInitialise_ true and gets fresh variables from create; an
        // instance whose stack succeeded reuses them through reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Filled lazily by getSC_ScvValuationUpdates and then held for the life of this instance.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    /**
     * Checks this instance first, then the session's component cache, and creates and caches a
     * component only if neither holds one, so the component is shared within a session.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null){
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession()
                .getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession()
                        .putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));

        }
        return SC_ScvValuationUpdates;
    }

    /**
     * Built lazily once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.ScvValuationUpdates";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the long fields; it runs on first
     * init and after each restart.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_POS_MVMT = jVarFactory.get();

        _SAVE_ID_COMPANY = jVarFactory.get();

        _HIST_REQD = 0;

        _K_COMPANY = jVarFactory.get();
        _R_POS_MVMT = jVarFactory.get();
        _POS_MVMT_ID = jVarFactory.get();

        _R_NEW_POS_MVMT = jVarFactory.get();

        _POS_NO = 0;

        _SC_INSTALLED = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _UNAUTH_REQD = 0;

        _MORE_COMPANIES = jVarFactory.get();
        _PGM_NAME = jVarFactory.get();

        _END_OF_LIST = 0;

        _POS_ID = jVarFactory.get();
        _ID = jVarFactory.get();

        _F_FILENAME = jVarFactory.get();
        _SEL_COMP_LIST = jVarFactory.get();

    }

    /**
     * Reuses the existing jVar objects, so it depends on create having run first.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _NO_OF_POS_MVMT.reset();

        _SAVE_ID_COMPANY.reset();

        _HIST_REQD = 0;

        _K_COMPANY.reset();
        _R_POS_MVMT.reset();
        _POS_MVMT_ID.reset();

        _R_NEW_POS_MVMT.reset();

        _POS_NO = 0;

        _SC_INSTALLED.reset();

        _PASSED_NO.reset();

        _UNAUTH_REQD = 0;

        _MORE_COMPANIES.reset();
        _PGM_NAME.reset();

        _END_OF_LIST = 0;

        _POS_ID.reset();
        _ID.reset();

        _F_FILENAME.reset();
        _SEL_COMP_LIST.reset();

    }

    /**
     * Clears every working variable and the _file0001 field, and zeroes the long fields.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_POS_MVMT.CLEAR();

        _SAVE_ID_COMPANY.CLEAR();

        _HIST_REQD = 0;

        _K_COMPANY.CLEAR();
        _R_POS_MVMT.CLEAR();
        _POS_MVMT_ID.CLEAR();

        _R_NEW_POS_MVMT.CLEAR();

        _POS_NO = 0;

        _SC_INSTALLED.CLEAR();

        _PASSED_NO.CLEAR();

        _UNAUTH_REQD = 0;

        _MORE_COMPANIES.CLEAR();
        _PGM_NAME.CLEAR();

        _END_OF_LIST = 0;

        _POS_ID.CLEAR();
        _ID.CLEAR();

        _F_FILENAME.CLEAR();
        _SEL_COMP_LIST.CLEAR();

    }

    /**
     * Called at the end of each invoke to release the working jVars; the long fields are zeroed
     * here too.
     */
    public void release() {

        _PASSED_CHAR.release();
        _NO_OF_POS_MVMT.release();

        _SAVE_ID_COMPANY.release();

        _HIST_REQD = 0;

        _K_COMPANY.release();
        _R_POS_MVMT.release();
        _POS_MVMT_ID.release();

        _R_NEW_POS_MVMT.release();

        _POS_NO = 0;

        _SC_INSTALLED.release();

        _PASSED_NO.release();

        _UNAUTH_REQD = 0;

        _MORE_COMPANIES.release();
        _PGM_NAME.release();

        _END_OF_LIST = 0;

        _POS_ID.release();
        _ID.release();

        _F_FILENAME.release();
        _SEL_COMP_LIST.release();

    }

    /**
     * Calls the two-argument GOSUB with the call-stack check on.
     */
    protected void GOSUB(int _jumpTo) {
        GOSUB(_jumpTo, true);
    }

    /**
     * Dispatches a label id. Only main is dispatched here, so any other id leaves _ex at
     * LABEL_NULL, unless the call-stack check fails and turns it into LABEL_EXIT.
     */
    protected void GOSUB(int _jumpTo, boolean _isTest) {
        int _ex = -1;
        if (_isTest) {
            try {
                // If checkCallStack throws, the session is put in the exit state and the jump is
                // replaced by an exit instead of being run.
                this.checkCallStack("-gs:" + getLabelName(_jumpTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _jumpTo = LABEL_EXIT;
                _ex = LABEL_EXIT;
            }
        }

        switch (_jumpTo) {
            case main:
                _ex = main();
                break;
        }

        // check receives main's result, LABEL_NULL, or LABEL_EXIT.
        check(_ex);

    }

    /**
     * Used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int _jumpTo) {
        GOSUB(_jumpTo, false);
    }

    /**
     * Gives the text used in the "-gs:" call-stack key; main and unknown ids map to "".
     */
    private String getLabelName(int _jumpTo) {
        if (_jumpTo == lbl_COMPANY_INITIALISATION)
            return ("COMPANY_INITIALISATION");
        if (_jumpTo == lbl_CONVERSION_PROCESS)
            return ("CONVERSION_PROCESS");
        if (_jumpTo == lbl_PROCESS_FILE)
            return ("PROCESS_FILE");

        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {

        // return 0 vars => jVar []

        jVar[] _params_ = {};

        return _params_;
    }

    /**
     * Shares the static _paramList_ with getParamList.
     */
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Lists the data structures named by public fields that start with the hidden-fields prefix.
     * The names are joined with sFM, and underscores become dots, so a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {

        StringBuilder _sb = new StringBuilder();
        boolean _first = true;


        Field[] _fields = this.getClass().getFields();
        for (Field field : _fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first == false){
                    _sb.append(sFM);
                }
                _first = false;
                _sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }

        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * Maps "A.B" back to the field "_h__i__d__d__e__n__fields_A_B" and joins its String[] with
     * sFM; a missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object datastructNameObject) {
        String datastructName = datastructNameObject.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            if (field != null) {
                // The field is read with a null receiver, so it has to be static.
                String[] _fields = (String[]) field.get(null);
                boolean _first = true;
                for (String fieldName : _fields) {
                    if (_first == false){
                        _sb.append(sFM);
                    }
                    _first = false;
                    _sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_sb.toString());
    }
    /**
     * LOAD.COMPANY, OPF and DAS are the subroutines called in this class; a new array is built on
     * every call.
     */
    public static String[] getDependenciesStatic() {
        String[] _tmp = new String[7];
        _tmp[0] = "LOAD.COMPANY";
        _tmp[1] = "OPF";
        _tmp[2] = "DAS";
        _tmp[3] = "SEQSX";
        _tmp[4] = "CHARX";
        _tmp[5] = "CHARSX";
        _tmp[6] = "SEQX";
        return _tmp;
    };

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/CONV.SC.POS.MOVEMENT.R07.b";
    };

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/CONV.SC.POS.MOVEMENT.R07.b";
    };

    public String getCompileInfo() {
        return "1588022277544\t" + "27 Apr 2020 21:17:57\t" + "build-01.example\t" + "3";
    };

    static public String getCompileInfoStatic() {
        return "1588022277544\t" + "27 Apr 2020 21:17:57\t" + "build-01.example\t" + "3";
    };

    public String getPackageBasic() {
        return ("SC.ScvValuationUpdates");
    };

    static public String getPackageBasicStatic() {
        return ("SC.ScvValuationUpdates");
    };

    public String getImportBasic() {
        return ("com.fendenor.t24");
    };

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    };

    public String getVersion() {
        return ("R20_AMR.0");
    };

    static public String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
// End of Java Class CONV.SC.POS.MOVEMENT.R07
