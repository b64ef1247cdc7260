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
 *  REDO E NOF FWD LIMIT EXP
 *
 */
public class REDO_E_NOF_FWD_LIMIT_EXP_cl extends jRunTime {
    /**
     * This field is filled on first use by getAPAP_REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /* - Common */
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ENQ_SELECTION;
    public jVar _D_FIELDS;
    public jVar _D_RANGE_AND_VALUE;

    /* - Variables */
    public jVar _PASSED_CHAR;
    public jVar _ENQ_ID;
    public jVar _Y_MM_POS;
    public jVar _SEL_CMD;
    public jVar _Y_USR_ID;
    public jVar _Y_VALID_DATE;
    public jVar _SEL_LIST;
    public jVar _Y_EXP_DAYS;
    public jVar _Y_FX_POS;
    public jVar _SEL_ERR;
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_TODAY;
    public jVar _USR_ERR;
    public jVar _R_USR_LIM;
    public jVar _FN_REDO_APAP_USER_LIMITS;
    public jVar _Y_LIST_APPLICATION;
    public jVar _Y_ENQ_SELECTION;
    public jVar _EXP_POS;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _F_REDO_APAP_USER_LIMITS;
    public jVar _USR_POS;
    public jVar _Y_SC_POS;
    public jVar _Y_DIFF;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /* - - - - - - - P U B L I C - - - M E T H O D S */
    /**
     * Keeps the program waiting until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        // The wait is a poll: the flag is checked every 200 ms until stopMoving clears it from
        // another thread.
        while (_inMove_)
            move();
    }

    /**
     * Waits for 200 milliseconds.
     */
    public void move() {
        try {
            // An interrupt is ignored here, so it shortens only one sleep and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait started by keepMoving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /* - - - - - - - P R O T E C T E D - - - M E T H O D S */
	/**
     * Implements the program parse flow, embedded method calls and data.
     *
     * @return LABEL_NULL
     */
    protected int main()
    {
        // The inserts must run before INITIALISE and PROCESS, because those labels read the TODAY
        // and ENQ commons bound here.
        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(46, true);
        INSERT__I__F_REDO_APAP_USER_LIMITS();
        /* sourceLineNumber 48 - Call 1 */
        _l(48, 180);
        // Any result other than LABEL_NULL (-1) ends main and is handed back to invoke with that
        // code.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /* sourceLineNumber 49 - Call 2 */
        _l(49, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Implements the program label lbl_INITIALISE.
     *
     * @return LABEL_NULL, LABEL_EXIT
     */
    protected int lbl_INITIALISE() {
        /* sourceLineNumber 58 - variables declaration */
        _l(58);
        set(_Y_EXP_DAYS, "");
        /* sourceLineNumber 59 - variables declaration */
        _l(59);
        set(_ENQ_ID, "");
        /* sourceLineNumber 60 - variables declaration */
        _l(60);
        set(_EXP_POS, "");
        /* sourceLineNumber 61 - variables declaration */
        _l(61);
        set(_Y_TODAY, "");
        /* sourceLineNumber 62 - variables declaration */
        _l(62);
        set(_SEL_CMD, "");
        /* sourceLineNumber 63 - variables declaration */
        _l(63);
        set(_SEL_LIST, "");
        /* sourceLineNumber 64 - variables declaration */
        _l(64);
        set(_USR_POS, "");
        /* sourceLineNumber 65 - variables declaration */
        _l(65);
        set(_SEL_ERR, "");
        /* sourceLineNumber 66 - variables declaration */
        _l(66);
        set(_Y_USR_ID, "");
        /* sourceLineNumber 67 - variables declaration */
        _l(67);
        set(_R_USR_LIM, "");
        /* sourceLineNumber 68 - variables declaration */
        _l(68);
        set(_USR_ERR, "");
        /* sourceLineNumber 69 - variables declaration */
        _l(69);
        set(_Y_DIFF, "C");
        /* sourceLineNumber 71 - variables declaration */
        _l(71);
        set(_FN_REDO_APAP_USER_LIMITS, "F.REDO.APAP.USER.LIMITS");
        /* sourceLineNumber 72 - variables declaration */
        _l(72);
        set(_F_REDO_APAP_USER_LIMITS, "");
        /* sourceLineNumber 73 - Call 1 */
        _l(73);
        // Under unit tests, a stub registered as "OPF" receives the same two arguments in place of
        // the real routine. The calls below follow the same pattern.
        if (session.isUnitTest())
            session.findStub(new String[]
                    { "OPF" }).invoke(new Object[]
                    { _FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]
                    { _FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS });

        // When the session state after the call is LABEL_EXIT, the program stops here instead of
        // continuing to PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        /* sourceLineNumber 75 - Return */
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Implements the program label lbl_PROCESS.
     *
     * @return LABEL_NULL, LABEL_EXIT
     */
    protected int lbl_PROCESS() {
        /* sourceLineNumber 83 - Assignment */
        _l(83);
        {
            set(_Y_ENQ_SELECTION, FIELD(_ENQ_SELECTION, jAtVariable.FM, 1, 1));
        }
        /* sourceLineNumber 84 - Assignment */
        _l(84);
        {
            set(_ENQ_ID, _Y_ENQ_SELECTION);
        }
        /* sourceLineNumber 85 - Assignment */
        _l(85);
        {
            set(_Y_TODAY, _TODAY);
        }
        /* sourceLineNumber 86 - LOCATE */
        _l(86);
        // A result of 0 means EXPIRY.DAYS is among the enquiry selection fields. Only then are the
        // day count and the SELECT command set. Otherwise both stay as the empty strings set in
        // INITIALISE.
        switch (LOCATE("EXPIRY.DAYS", _D_FIELDS, _EXP_POS, 1))
        {
            case 0:
                /* sourceLineNumber 87 - Assignment */
                _l(87);
                {
                    set(_Y_EXP_DAYS, get(_D_RANGE_AND_VALUE, _EXP_POS, 0, 0));
                }
                /* sourceLineNumber 88 - Assignment */
                _l(88);
                {
                    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_APAP_USER_LIMITS));
                }
                break;
        }
        /* sourceLineNumber 89 - Statement */
        _l(89);
        /* sourceLineNumber 90 - Call 1 */
        _l(90);
        // SEL.LIST, NO.OF.REC and SEL.ERR are passed as output slots. If EXPIRY.DAYS was not
        // selected, SEL.CMD is still "".
        if (session.isUnitTest())
            session.findStub(new String[]
                    { "EB.READLIST" }).invoke(new Object[]
                    { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]
                    { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });

        // A LABEL_EXIT state after the list read ends PROCESS before the loop starts.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        /* sourceLineNumber 91 - Loop 'DOWHILE' break on '_isBreak_' */
        _l(91);
        do
        {
            _isContinue_ = false;
            /* sourceLineNumber 92 - Assignment */
            _l(92);
            {
                REMOVE(_Y_USR_ID, _SEL_LIST, _USR_POS);
            }
            /* sourceLineNumber 93 - Condition */
            _l(93);
            // REMOVE takes one id per pass and sets USR.POS to the delimiter that followed it. The
            // id and the delimiter are concatenated so that the last id, which comes with a
            // delimiter of 0, still gives a non-empty value and is processed. Only the pass after
            // the list is used up, with an empty id and a delimiter of 0, ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_Y_USR_ID, _USR_POS)))
            {
                break;
            }
            /* sourceLineNumber 94 - Call 3 */
            _l(94, 180);
            // FETCH.VALID.DATE returns LABEL_NULL on a normal finish. Any other code, such as
            // LABEL_EXIT, ends PROCESS with that code.
            _Sys_PostGlobus = lbl_FETCH_VALID_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            /* sourceLineNumber 95 - Assignment */
            _l(95);
            {
                set(_Y_DIFF, "C");
            }
            /* sourceLineNumber 96 - Condition */
            _l(96);
            // Y.DIFF was just reset to "C", so a user without a valid date keeps "C" and cannot
            // reuse the previous user's difference. The call below runs only when both TODAY and
            // the valid date are non-empty.
            if (boolVal(op_and(op_ne(_Y_TODAY, ""), op_ne(_Y_VALID_DATE, ""))))
            {
                /* sourceLineNumber 97 - Call 2 */
                _l(97);
                // Y.DIFF is passed as the last argument and is compared with the expiry days right
                // after this call.
                if (session.isUnitTest())
                    session.findStub(new String[]
                            { "CDD" }).invoke(new Object[]
                            { "", _Y_TODAY, _Y_VALID_DATE, _Y_DIFF });
                else
                    CDD_cl.INSTANCE(session).invoke(new Object[]
                            { "", _Y_TODAY, _Y_VALID_DATE, _Y_DIFF });

                // A LABEL_EXIT state from the call aborts PROCESS, and with it the rest of the
                // user list.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            /* sourceLineNumber 98 - End of Then part */
            _l(98);
            /* sourceLineNumber 100 - Condition */
            _l(100);
            // A user is added to the output only when Y.DIFF equals the EXPIRY.DAYS selection
            // value. If EXPIRY.DAYS was not supplied, Y.EXP.DAYS is "" and a Y.DIFF of "C" never
            // matches it.
            if (boolVal(op_equal(_Y_EXP_DAYS, _Y_DIFF)))
            {
                /* sourceLineNumber 101 - Call 1 */
                _l(101, 180);
                // FORM.ARRAY appends to Y.OUT.ARRAY, which PROCESS does not clear. Matches
                // therefore accumulate in the order of SEL.LIST.
                _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            /* sourceLineNumber 102 - End of Then part */
            _l(102);
            /* sourceLineNumber 103 - End Loop for DOWHILE part */
            _l(103);
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored so that any later loop in this instance starts with break
        // and continue off.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* sourceLineNumber 104 - Return */
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Implements the program label lbl_FETCH_VALID_DATE.
     *
     * @return LABEL_NULL, LABEL_EXIT
     */
    protected int lbl_FETCH_VALID_DATE() {
        /* sourceLineNumber 112 - Assignment */
        _l(112);
        {
            set(_R_USR_LIM, "");
        }
        /* sourceLineNumber 113 - Assignment */
        _l(113);
        {
            set(_Y_VALID_DATE, "");
        }
        /* sourceLineNumber 114 - Assignment */
        _l(114);
        {
            set(_Y_LIST_APPLICATION, "");
        }
        /* sourceLineNumber 115 - Call 1 */
        _l(115);
        // R.USR.LIM and Y.VALID.DATE were cleared just above, so values from the previous user in
        // the loop are not reused if this read leaves them untouched.
        if (session.isUnitTest())
            session.findStub(new String[]
                    { "F.READ" }).invoke(new Object[]
                    { _FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]
                    { _FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR });

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        /* sourceLineNumber 116 - Assignment */
        _l(116);
        {
            set(_Y_LIST_APPLICATION, get(_R_USR_LIM, 1L, 0, 0));
        }
        /* sourceLineNumber 117 - Statement */
        _l(117);
        // LOCATE searches by field, so value marks in the application list are turned into field
        // marks first. The position found is then the value index used for field 9. For example,
        // "FX]MM]SC" becomes "FX^MM^SC", and "MM" is found at 2, so value 2 of field 9 is read.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIST_APPLICATION, null, null, null);
        /* sourceLineNumber 118 - Condition */
        _l(118);
        // The three enquiry id checks are independent, and at most one can equal ENQ.ID. For any
        // other id, Y.VALID.DATE stays empty and the user is skipped by the date check in PROCESS.
        if (boolVal(op_equal(_ENQ_ID, "REDO.FX.FWD.LIMIT.EXP")))
        {
            /* sourceLineNumber 119 - LOCATE */
            _l(119);
            switch (LOCATE("FX", _Y_LIST_APPLICATION, _Y_FX_POS, 1))
            {
                case 0:
                    /* sourceLineNumber 120 - Assignment */
                    _l(120);
                    {
                        set(_Y_VALID_DATE, get(_R_USR_LIM, 9, _Y_FX_POS, 0));
                    }
                    break;
            }
            /* sourceLineNumber 121 - End of Then part */
            _l(121);
        }
        /* sourceLineNumber 122 - Condition */
        _l(122);
        /* sourceLineNumber 123 - Condition */
        _l(123);
        if (boolVal(op_equal(_ENQ_ID, "REDO.MM.FWD.LIMIT.EXP")))
        {
            /* sourceLineNumber 124 - LOCATE */
            _l(124);
            switch (LOCATE("MM", _Y_LIST_APPLICATION, _Y_MM_POS, 1))
            {
                case 0:
                    /* sourceLineNumber 125 - Assignment */
                    _l(125);
                    {
                        set(_Y_VALID_DATE, get(_R_USR_LIM, 9, _Y_MM_POS, 0));
                    }
                    break;
            }
            /* sourceLineNumber 126 - End of Then part */
            _l(126);
        }
        /* sourceLineNumber 127 - Condition */
        _l(127);
        /* sourceLineNumber 128 - Condition */
        _l(128);
        if (boolVal(op_equal(_ENQ_ID, "REDO.SC.FWD.LIMIT.EXP")))
        {
            /* sourceLineNumber 129 - LOCATE */
            _l(129);
            switch (LOCATE("SC", _Y_LIST_APPLICATION, _Y_SC_POS, 1))
            {
                case 0:
                    /* sourceLineNumber 130 - Assignment */
                    _l(130);
                    {
                        set(_Y_VALID_DATE, get(_R_USR_LIM, 9, _Y_SC_POS, 0));
                    }
                    break;
            }
            /* sourceLineNumber 131 - End of Then part */
            _l(131);
        }
        /* sourceLineNumber 132 - Statement */
        _l(132);
        /* sourceLineNumber 133 - Return */
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Implements the program label lbl_FORM_ARRAY.
     *
     * @return LABEL_NULL
     */
    protected int lbl_FORM_ARRAY() {
        /* sourceLineNumber 140 - Assignment: appends USER.ID*VALID.DATE to the output array */
        _l(140);
        {
            set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_USR_ID, "*").concat(_Y_VALID_DATE));
        }
        /* sourceLineNumber 142 - Return */
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* - - - - - - - P R O T E C T E D - - - M E T H O D S - - - U T I L S */
	 /**
     * Invoke the jRunTime class.</br>
     *
     * @param args java object arguments.
     * @return jVar return value of the program not really used.
     */
    @Override
    public jVar invoke(Object... args) {
        // The program takes exactly one argument, Y.OUT.ARRAY. Any other count fails before
        // anything runs.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.FWD.LIMIT.EXP has 1 arguments ");

        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException t)
            {
                // On a restart request, the runtime is restarted with the same output array and
                // the variables are recreated. The loop then reruns the whole program from the
                // start.
                invokeRestart("REDO_E_NOF_FWD_LIMIT_EXP_cl", false, new jVar[]
                        { _Y_OUT_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session cache is tried first, so repeated calls reuse one instance per session. A new
     * instance is created and initialised only on a cache miss.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime program = null;
        program = session.getRuntimeCache("REDO_E_NOF_FWD_LIMIT_EXP_cl");
        if (program == null)
        {
            program = new REDO_E_NOF_FWD_LIMIT_EXP_cl();
            program.init(session);
        }

        return program;
    }

    public void stack(REDO_E_NOF_FWD_LIMIT_EXP_cl program) {
        if (session.setRuntimeCache("REDO_E_NOF_FWD_LIMIT_EXP_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Invoke the program exe part.
     *
     * @param arg0 java object argument.
     * @return jVar return value of the program not really used.
     */
    public jVar invoke(Object arg0) {
        // The single argument becomes Y.OUT.ARRAY, the variable that receives the result rows.
        JBCCatchableException exception = null;
        /* Method arguments initialisation */
        _Y_OUT_ARRAY = toVarNoCache(arg0);

        /* Store the precision */
        int tempPrecision = session.getPrecision();
        /* Subroutine entry point */
        invokeStart("REDO_E_NOF_FWD_LIMIT_EXP_cl", false, new jVar[]
                { _Y_OUT_ARRAY });

        int returnValue = 0;

        /* Parse the program from the START entry point separated by tabulated labels */
        try
        {
            returnValue = main();
        }
        catch (JBCCatchableException t)
        {
            /* Catch logic: the original error is rethrown when the catch label returns Integer.MIN_VALUE */

            try
            {
                // If the catch label returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. If the catch label itself throws, that error replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = t;
            }
            catch (JBCCatchableException e)
            {
                exception = e;
            }
        }
        // A positive return value is a label code and is run through CB. Zero or a negative
        // control code goes to check.
        if (returnValue > 0)
            CB(returnValue);
        else
            check(returnValue);

        // Cleanup, invokeStop, precision restore and caching all happen before any saved exception
        // is thrown. A failing call therefore still leaves the instance cached and the session
        // precision unchanged.
        release();

        /* - invokeStop */
        invokeStop("REDO_E_NOF_FWD_LIMIT_EXP_cl", false, new jVar[]
                { _Y_OUT_ARRAY });

        /* Restore the precision */
        session.setPrecision(tempPrecision);

        // Caching this instance makes the next init take the reset path instead of create.
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    /* - - - - - - - P R O T E C T E D - - - G E T T E R - - S E T T E R S */
	/**
     * Return the BASIC name of the program.
     *
     * @return the BASIC name
     */
    public String getBASICName() {
        return "REDO.E.NOF.FWD.LIMIT.EXP";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.FWD.LIMIT.EXP";
    }

    /**
     * Return the number of lines of code.
     *
     * @return the number of lines of code.
     */
    public int getNbLines() {
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    /**
     * Return the variable name list.
     *
     * @return an array variable.
     */
    public String[] getVarList() {
        /* Check if need to initialise the list */
        if (_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "ENQ.ID(jVar)";
            _varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[4] = "EXP.POS(jVar)";
            _varList_[5] = "F.REDO.APAP.USER.LIMITS(jVar)";
            _varList_[6] = "FN.REDO.APAP.USER.LIMITS(jVar)";
            _varList_[7] = "NO.OF.REC(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.USR.LIM(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SEL.CMD(jVar)";
            _varList_[13] = "SEL.ERR(jVar)";
            _varList_[14] = "SEL.LIST(jVar)";
            _varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[16] = "USR.ERR(jVar)";
            _varList_[17] = "USR.POS(jVar)";
            _varList_[18] = "Y.DIFF(jVar)";
            _varList_[19] = "Y.ENQ.SELECTION(jVar)";
            _varList_[20] = "Y.EXP.DAYS(jVar)";
            _varList_[21] = "Y.FX.POS(jVar)";
            _varList_[22] = "Y.LIST.APPLICATION(jVar)";
            _varList_[23] = "Y.MM.POS(jVar)";
            _varList_[24] = "Y.OUT.ARRAY(jVar)";
            _varList_[25] = "Y.SC.POS(jVar)";
            _varList_[26] = "Y.TODAY(jVar)";
            _varList_[27] = "Y.USR.ID(jVar)";
            _varList_[28] = "Y.VALID.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Return variable value from the variable name.
     *
     * @param varName variable name
     * @return the variable value, or "N/A"
     */
    public String getVarValue(String varName) {
        String varSpec = "jVar";
        // A name such as "ENQ.ID(jVar)" is split at the last "(" into the name and the text inside
        // the brackets.
        int endOfName = varName.lastIndexOf("(");
        if (endOfName > 0)
        {
            varSpec = varName.substring(endOfName + 1, varName.length() - 1);
            varName = varName.substring(0, endOfName);
        }
        String varName_ = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends REDO_E_NOF_FWD_LIMIT_EXP_cl> thisClass = this.getClass();
            Field theField;
            String fieldType;
            Field var = null;
            try
            {
                theField = thisClass.getDeclaredField(varName_);
                fieldType = theField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // If no field of that name is declared here, the superclass's fields are searched.
                // Any failure in the lookup or the read returns "N/A".
                theField = this.getClass().getSuperclass().getDeclaredField(varName_);
                fieldType = theField.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(((Long) theField.get(this)).longValue());
            if (fieldType.equals("String"))
                return (String) theField.get(this);
            if (fieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar) theField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) theField.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long) theField.get(this)).longValue());
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar) theField.get(this)).toExternalString();
        }
        catch (Exception exp)
        {
            return "N/A";
        }
    }

    /**
     * Set a variable value from its name.
     *
     * @param varName variable name
     * @param varValue new value
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String varName, String varValue) {
        String varSpec = "jVar";
        int endOfName = varName.lastIndexOf("(");
        if (endOfName > 0)
        {
            varSpec = varName.substring(endOfName + 1, varName.length() - 1);
            varName = varName.substring(0, endOfName);
        }
        String varName_ = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends REDO_E_NOF_FWD_LIMIT_EXP_cl> thisClass = this.getClass();
            Field theField;
            Field var = null;
            try
            {
                theField = thisClass.getDeclaredField(varName_);
            }
            catch (NoSuchFieldException e)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            // A "long" or "String" spec replaces the field's value. Any other spec writes into the
            // existing jVar in place, so other holders of that jVar see the new value.
            if (varSpec.equals("long"))
            {
                theField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varSpec.equals("String"))
            {
                theField.set(this, varValue);
                return varValue;
            }
            else
            {
                jVar tempJvar = ((jVar) theField.get(this));
                tempJvar.set(varValue);
            }
            return varValue;
        }
        catch (Exception e)
        {
            // A missing field, a bad number or a null jVar all end here.
            return "! Failure !";
        }
    }

    /* - - - - - - - P R O T E C T E D - - - M E T H O D S - - - I N S E R T */
	/**
     * Initialise the I_COMMON insert: common variables and precision.
     *
     * @return int 0 with no post globus conditions.
     */
    public int INSERT__I__COMMON() {
        /* Inserted Common variables initialisation with $insert replacements */
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        // Common slots are bound only while the fields are null, so one instance keeps the same
        // common variables across invocations.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        /* Inserted statements Coming from the $insert followed by replacement */
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(255, "I_COMMON", false);
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(256, "I_COMMON", false);
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(257, "I_COMMON", false);
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(258, "I_COMMON", false);
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(260, "I_COMMON", false);
        /* Inserted statements Coming from the $insert followed by replacement */
        if (boolVal(_RUNNING_IN_JBASE))
        {
            /* Inserted statements Coming from the $insert followed by replacement */
            _l(261, "I_COMMON", false);
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
            // caller's precision afterwards.
            PRECISION(13);

        }
        else
        {
            /* Inserted statements Coming from the $insert followed by replacement */
            _l(262, "I_COMMON", false);
            /* Inserted statements Coming from the $insert followed by replacement */
            _l(263, "I_COMMON", false);
            PRECISION(6);

        }
        /* Inserted statements Coming from the $insert followed by replacement */
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * ENQ.SELECTION, D.FIELDS and D.RANGE.AND.VALUE come from ENQ common slots 72, 114 and 117,
     * and are bound once per instance.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        /* Inserted Common variables initialisation with $insert replacements */
        if (_ENQ_SELECTION == null)
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        if (_D_FIELDS == null)
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

        return 0;
    }

    public int INSERT__I__F_REDO_APAP_USER_LIMITS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /* - - - - - - - P R O T E C T E D - - - M E T H O D S - - - T E C H N I C A L S E R V I C E S */
    /*
     * Initialise the program for the given session.
     *
     * @param session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates the variables. After stack has cached the instance, init only
        // resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // The component is looked up in this field first, then in the session cache. It is created
        // and cached only when both are empty.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

        return APAP_REDOENQ;
    }

    // Create the list of components for a class
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {
        /* Variables creation */
        _PASSED_CHAR = jVarFactory.get();
        _ENQ_ID = jVarFactory.get();
        _Y_MM_POS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_USR_ID = jVarFactory.get();
        _Y_VALID_DATE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_EXP_DAYS = jVarFactory.get();
        _Y_FX_POS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _USR_ERR = jVarFactory.get();
        _R_USR_LIM = jVarFactory.get();
        _FN_REDO_APAP_USER_LIMITS = jVarFactory.get();
        _Y_LIST_APPLICATION = jVarFactory.get();
        _Y_ENQ_SELECTION = jVarFactory.get();
        _EXP_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _F_REDO_APAP_USER_LIMITS = jVarFactory.get();
        _USR_POS = jVarFactory.get();
        _Y_SC_POS = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
    }

    /**
     * Reset all Variables of the program.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ENQ_ID.reset();
        _Y_MM_POS.reset();
        _SEL_CMD.reset();
        _Y_USR_ID.reset();
        _Y_VALID_DATE.reset();
        _SEL_LIST.reset();
        _Y_EXP_DAYS.reset();
        _Y_FX_POS.reset();
        _SEL_ERR.reset();
        _Y_TODAY.reset();
        _USR_ERR.reset();
        _R_USR_LIM.reset();
        _FN_REDO_APAP_USER_LIMITS.reset();
        _Y_LIST_APPLICATION.reset();
        _Y_ENQ_SELECTION.reset();
        _EXP_POS.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _F_REDO_APAP_USER_LIMITS.reset();
        _USR_POS.reset();
        _Y_SC_POS.reset();
        _Y_DIFF.reset();
    }

    /**
     * Clear all Variables, Common and file of the program.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENQ_ID.CLEAR();
        _Y_MM_POS.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_USR_ID.CLEAR();
        _Y_VALID_DATE.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_EXP_DAYS.CLEAR();
        _Y_FX_POS.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_TODAY.CLEAR();
        _USR_ERR.CLEAR();
        _R_USR_LIM.CLEAR();
        _FN_REDO_APAP_USER_LIMITS.CLEAR();
        _Y_LIST_APPLICATION.CLEAR();
        _Y_ENQ_SELECTION.CLEAR();
        _EXP_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _F_REDO_APAP_USER_LIMITS.CLEAR();
        _USR_POS.CLEAR();
        _Y_SC_POS.CLEAR();
        _Y_DIFF.CLEAR();
    }

    /*
     * release all temporary variables created from any type(array, dynamic array etc . . )
     */
    public void release() {
        _PASSED_CHAR.release();
        _ENQ_ID.release();
        _Y_MM_POS.release();
        _SEL_CMD.release();
        _Y_USR_ID.release();
        _Y_VALID_DATE.release();
        _SEL_LIST.release();
        _Y_EXP_DAYS.release();
        _Y_FX_POS.release();
        _SEL_ERR.release();
        _Y_TODAY.release();
        _USR_ERR.release();
        _R_USR_LIM.release();
        _FN_REDO_APAP_USER_LIMITS.release();
        _Y_LIST_APPLICATION.release();
        _Y_ENQ_SELECTION.release();
        _EXP_POS.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _F_REDO_APAP_USER_LIMITS.release();
        _USR_POS.release();
        _Y_SC_POS.release();
        _Y_DIFF.release();
    }

    /**
     * Negative codes are control results, and LABEL_NULL (-1) means a normal return. The
     * non-negative codes name labels and map to text in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_ARRAY = 2;
    protected static final int lbl_FETCH_VALID_DATE = 3;
    protected static final int lbl_PROCESS = 4;

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    protected void GOSUB(int gosubLabel, boolean indStack) {
        int Sys_GosubReturnGosub = -1;

        if (indStack)
        {
            try
            {
                // If the call-stack check fails, the session state is set to exit and LABEL_EXIT
                // is passed to check instead of running the label.
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                Sys_GosubReturnGosub = LABEL_EXIT;
            }

        }

        switch (gosubLabel)
        {
            case main:
                Sys_GosubReturnGosub = main();
                break;
        }
        check(Sys_GosubReturnGosub);
    }

    /*
     * GOSUB and then branch state to Return instead of falling through
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /*
     * Return the local label name for the given statement/line
     */
    private String getLabelName(int gosubLabel) {
        if (gosubLabel == lbl_INITIALISE)
            return "INITIALISE";
        if (gosubLabel == lbl_FORM_ARRAY)
            return "FORM_ARRAY";
        if (gosubLabel == lbl_FETCH_VALID_DATE)
            return "FETCH_VALID_DATE";
        if (gosubLabel == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        /* Check if need to initialise the list */
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]
                { _Y_OUT_ARRAY };
    }

    public static String[] getParamListStatic() {
        /* Check if need to initialise the list */
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder datastructNames = new StringBuilder();
        boolean first = true;
        // Public fields with this prefix name data structures. The prefix is removed, underscores
        // become dots, and the names are joined with field marks. For example,
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    datastructNames.append(sFM);
                first = false;
                datastructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(datastructNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructureName = dataStructName.toString();
        StringBuilder structFields = new StringBuilder();
        try
        {
            // This reverses the naming of getDataStructureNames, so "A.B" is looked up as the
            // field "_h__i__d__d__e__n__fields_A_B". If no such field exists, an empty value is
            // returned.
            Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStruct != null)
            {
                String[] struct = (String[]) dataStruct.get(null);
                boolean first = true;
                for (String field : struct)
                {
                    if (!first)
                        structFields.append(sFM);
                    first = false;
                    structFields.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(structFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // This list names the four routines called by the labels above, and it needs to change
        // whenever a call is added or removed.
        String[] _dependencies_ = new String[4];
        _dependencies_[0] = "EB.READLIST";
        _dependencies_[1] = "OPF";
        _dependencies_[2] = "CDD";
        _dependencies_[3] = "F.READ";
        return _dependencies_;
    }

    /**
     * Return the full name including the path of the original source Program
     *
     * @return the program full name
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.FWD.LIMIT.EXP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.FWD.LIMIT.EXP.b";
    }

    /**
     * Return a String object, which gives various information of the T24 that is basically used to track the particular T24 components.
     * 
     * @return
     */
    public String getCompileInfo() {
        return "1701693163565\t04 Dec 2023 18:02:43\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693163565\t04 Dec 2023 18:02:43\tDEVUSER\t3";
    }

    /**
     * Return the name of the package
     * 
     * @return
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    /**
     * Return the package import for imports on the generated java file
     * 
     * @return
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version of TAFJ on which it was generated
     * 
     * @return
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Return if the T24 is replacement
     *
     * @return true or false
     */
    public String getReplacementInfo() {
        return "false";
    }
}
