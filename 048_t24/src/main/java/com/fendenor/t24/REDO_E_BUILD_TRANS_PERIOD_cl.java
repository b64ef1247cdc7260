/*
 * Rewrites an enquiry's selection so that it filters on a booking-date range, choosing the range
 * from the enquiry name in the first field of the single parameter. invoke stores the parameter in
 * _ENQ_DATA and runs main. main binds the shared commons, reads any START.DATE and END.DATE
 * selections into range variables, and then lets PROCESS decide. Fixed month periods are computed
 * through CALENDAR.DAY, explicit-range enquiries copy the user's bounds, and any other enquiry has
 * its range measured with CDD and sets ENQ.ERROR when the day count is over 180. Each label
 * returns -1 to carry on, and any other value, such as LABEL_EXIT after a callee asks to exit, is
 * passed straight back up. After each run the instance releases its variables and is stored in the
 * session cache, so later runs reset those variables instead of creating new ones.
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
 * Everything used here but not declared here is inherited from jRunTime: session, set, get,
 * LOCATE, the op_ helpers, sFM and the _Sys_ result fields.
 */
public class REDO_E_BUILD_TRANS_PERIOD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ, from the session component cache or from a newly built
     * component.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _Y_BOOK_DATE_LEN;
    public jVar _Y_FROM_DATE_VAL;
    public jVar _END_TO_DATE;
    public jVar _ST_DT_POS;
    public jVar _END_DT_POS;
    /**
     * Not made by create; INSERT__I__ENQUIRY_COMMON binds it to a named session common, so the
     * error text that PROCESS writes lands in that shared variable.
     */
    public jVar _ENQ_ERROR;
    public jVar _START_FRM_DATE;
    public jVar _REGION;
    public jVar _END_DATE;
    public jVar _PASSED_NO;
    /**
     * The only parameter. Value 1 of field 1 is the enquiry name, and fields 2, 3 and 4 hold
     * selection names, operands and values that line up by position.
     */
    public jVar _ENQ_DATA;
    public jVar _DAYS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CURRENT_DAY;
    public jVar _SIGN;
    /**
     * Bound from a named common and copied into END_TO_DATE by INITIALISE_GET_VALUES.
     */
    public jVar _TODAY;
    public jVar _END_RG_DATE;
    public jVar _ST_RG_DATE;


    /**
     * Negative values are control results, while main and the lbl_ constants 0 to 4 number the
     * labels the same way getLabelName does.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CALL_DATE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_INITIALISE_GET_VALUES = 3;
    protected static final int lbl_FORM_ENQ_DATA = 4;


    /**
     * Loops in 200 ms steps and returns only after stopMoving has cleared _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt only cuts this sleep short; it is swallowed, and keepMoving goes on
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The commons must be bound first, because INITIALISE_GET_VALUES reads _TODAY and PROCESS may
     * write _ENQ_ERROR.
     */
    protected int main() {
        // INSERT __I__COMMON
        _l(21, true);
        INSERT__I__COMMON();

        // INSERT __I__EQUATE
        _l(22, true);
        INSERT__I__EQUATE();

        _l(23, true);
        INSERT__I__ENQUIRY_COMMON();

        // INSERT __I__System
        _l(24, true);
        INSERT__I__System();

        _l(26, 180);
        // Any result other than -1 is returned at once, so PROCESS never runs after an early exit.
        _Sys_PostGlobus = lbl_INITIALISE_GET_VALUES();
        if (_Sys_PostGlobus != -1) {
            // POST GLOBUS (CALL)
            return _Sys_PostGlobus;
        }
        _l(27, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            // POST GLOBUS (CALL)
            return _Sys_PostGlobus;
        }
        // END
        _l(28, 257);
        // Normal completion: the return target is cleared and -1 tells the caller to carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Empties the working variables, seeds END_TO_DATE with _TODAY, and copies the user's
     * START.DATE and END.DATE bounds if the selection has them.
     */
    protected int lbl_INITIALISE_GET_VALUES() {
        // INITIALISE.GET.VALUES
        _l(33);
        set(_DAYS, ""); // Number of days
        _l(34);
        set(_Y_BOOK_DATE_LEN, ""); // Length of booking data
        _l(35);
        set(_Y_FROM_DATE_VAL, "");
        _l(36);
        set(_Y_CURRENT_DAY, ""); // Date
        _l(37);
        set(_ST_RG_DATE, ""); // USER.RANGE.START
        _l(38);
        set(_END_RG_DATE, ""); // USER.RANGE.END
        _l(39);
        set(_END_TO_DATE, ""); // END.TO.DATE
        _l(40);
        set(_START_FRM_DATE, ""); // ST.FRM.DATE
        _l(41);
        set(_END_TO_DATE, _TODAY); // VAR.TODAY
        _l(42);
        // LOCATE searches field 2 for START.DATE and is passed _ST_DT_POS; a result of 0 takes the
        // bound from the same position in field 4. For example, if START.DATE is the second name
        // in field 2, the start is the second value in field 4. When the name is absent,
        // ST_RG_DATE stays empty.
        switch (LOCATE("START.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_DT_POS, 1)) {
            case 0:
                _l(43);
                set(_ST_RG_DATE, get(_ENQ_DATA, Integer.valueOf(4), _ST_DT_POS, 0)); // Start of the user given range
                break;
        }
        _l(44);
        _l(46);
        // Same lookup for END.DATE; END_RG_DATE stays empty when it is missing.
        switch (LOCATE("END.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _END_DT_POS, 1)) {
            case 0:
                _l(47);
                set(_END_RG_DATE, get(_ENQ_DATA, Integer.valueOf(4), _END_DT_POS, 0));
                break;
        }
        _l(48);
        // REDO.E.BUILD.TRANS.PERIOD
        // Program to build Enquiry data
        // Routine to check the given date range is valid or not.
        // RETURN
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Picks one branch from the enquiry name. Month-period branches call CALENDAR.DAY and then
     * FORM_ENQ_DATA, range branches only call FORM_ENQ_DATA, and the fallback only validates the
     * range length.
     */
    protected int lbl_PROCESS() {
        _l(59);
        // Check for current date period
        // Check the given from and to date value
        if (boolVal(op_or(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.ENQ.STMT.ENT.PERIOD"), op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.ENQ.LOAN.ENT.PERIOD")))) {
            _l(60);
            //Generate from date and to date along with that value
            _l(61);
            set(_START_FRM_DATE, "1M");
            _l(62);
            set(_SIGN, "-");
            // CALL and GOTO
            _l(63, 180);
            // GET_CALL_DATE has to run before FORM_ENQ_DATA, because FORM_ENQ_DATA writes whatever
            // START_FRM_DATE and END_TO_DATE hold once the call returns.
            _Sys_PostGlobus = lbl_GET_CALL_DATE();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
            // CALL and GOTO
            _l(64, 180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
        }
        
         // Check the given for two month back value
        else if (boolVal(op_or(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.ENQ.PREVIOUS.TWO.MTH"), op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.ENQ.LOAN.PREVIOUS.TWO.MTH")))) {
           //Previous two
            _l(66);
            // Same flow as the one-month branch, with "2M" as the offset.
            _l(67);
            set(_START_FRM_DATE, "2M");
            _l(68);
            set(_SIGN, "-");
            // CALL and GOTO
            _l(69, 180);
            _Sys_PostGlobus = lbl_GET_CALL_DATE();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
            // CALL and GOTO
            _l(70, 180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
        }

        // Check the given date three month back or not
        else if (boolVal(op_or(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.ENQ.PREVIOUS.THREE.MTH"), op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.ENQ.LOAN.PREVIOUS.THREE.MTH")))) {
           // Previous three month
            _l(72);
            // Same flow again, with "3M" as the offset.
            _l(73);
            set(_START_FRM_DATE, "3M");

            _l(74);
            set(_SIGN, "-");
            //call and goto
            _l(75, 180);
            _Sys_PostGlobus = lbl_GET_CALL_DATE();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
            //CALL and goto
            _l(76, 180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
        } 
        
        // Check the given date range or not
        else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.STMT.ENT.MYLIST"))) {
            _l(78);
            //Get the values of start date and end date
            _l(79);
            set(_START_FRM_DATE, _ST_RG_DATE);
            _l(80);
            set(_END_TO_DATE, _END_RG_DATE);
            // CALL A SUBROUTINE
            _l(81, 180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
        }
        
        // Check the given date range or not
        else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.STMT.ENT.CREDIT.TRANS"))) {
            _l(83);
          //Check the given date range value
            _l(84);
            set(_START_FRM_DATE, _ST_RG_DATE);
            _l(85);
            set(_END_TO_DATE, _END_RG_DATE);
            // CALL A SUBROUTINE
            _l(86, 180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
        }

        // Check the given date range or not
        else if (boolVal(op_equal(get(_ENQ_DATA, 1L, 1, 0), "AI.REDO.STMT.ENT.DEBIT.TRANS"))) {
            _l(88);
            //Check the given date range value
            _l(89);
            set(_START_FRM_DATE, _ST_RG_DATE);
            _l(90);
            set(_END_TO_DATE, _END_RG_DATE);
            // CALL A SUBROUTINE
            _l(91, 180);
            _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
            if (_Sys_PostGlobus != -1) {
                // POST GLOBUS (CALL)
                return _Sys_PostGlobus;
            }
        } else {
            // For any other enquiry name, _ENQ_DATA is left unchanged and only the range length is
            // checked.
            _l(93);
            // Validate the date range value
            _l(94);
            // op_and needs both bounds to be true values, so a selection with only one bound skips
            // CDD.
            if (boolVal(op_and(_ST_RG_DATE, _END_RG_DATE))) {
                _l(95);
                set(_REGION, "");
                // Start date
                _l(96);
                set(_START_DATE, _ST_RG_DATE);
                // End date
                _l(97);
                set(_END_DATE, _END_RG_DATE);

                _l(98);
                // Days
                set(_DAYS, "C");
                _l(99);
                	// In unit tests the stub registered as "CDD" is called instead, with the same
                	// four arguments in the same order.
                	if(session.isUnitTest()){
                		session.findStub("CDD").invoke(new Object[] { _REGION, _START_DATE, _END_DATE, _DAYS });
        			}else{
        				CDD_cl.INSTANCE(session).invoke(new Object[] { _REGION, _START_DATE, _END_DATE, _DAYS });
        			}
                // If the callee left the subroutine state at LABEL_EXIT, that value is returned so
                // main stops.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
              // Check the difference in months
            _l(100);
            //Checks the days and generate error
            _l(101);
            // The comparison is strict: 200 sets the error, 180 does not. When CDD was skipped,
            // DAYS still holds the empty value set in INITIALISE_GET_VALUES.
            if (boolVal(op_gt(_DAYS, 180L))) {
               // register the error
                _l(102);
                set(_ENQ_ERROR, "EB-ENTER.MONTHS.PAERIOD");
            }
            _l(103);
        }
        _l(105);
        // RETURN
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Hands END_TO_DATE, SIGN and START_FRM_DATE, in that order, to CALENDAR.DAY or to its
     * unit-test stub.
     */
    protected int lbl_GET_CALL_DATE() {
        // To get the from and to date after enquiry entered
        _l(111);
        // Subroutine of calendar day
                // END TO DATE // SIGN  // FORM ST & END FM DATE
            	if(session.isUnitTest()){
            		session.findStub("CALENDAR.DAY").invoke(new Object[] {  _END_TO_DATE, _SIGN, _START_FRM_DATE});
        		}else{
        			CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_END_TO_DATE, _SIGN, _START_FRM_DATE });
        		}
            
                // A LABEL_EXIT state left by the callee goes back to PROCESS, which returns it
                // before FORM_ENQ_DATA runs.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                	 return LABEL_EXIT;
                }
        // RETURN TO PROCESS
        _l(112, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Overwrites position 1 of fields 2, 3 and 4, so the first selection becomes BOOKING.DATE with
     * operand RG, while selections at later positions stay. With bounds S and E the value becomes
     * "S E", the two joined by one space.
     */
    protected int lbl_FORM_ENQ_DATA() {
        // To register the formed value into enquiry data
        _l(117);
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "BOOKING.DATE");// Selection field name
        _l(118);
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "RG");// Selection Operand
        _l(119);
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), op_cat(op_cat(_START_FRM_DATE, " "), _END_TO_DATE));
        // RETURN TO MAIN
        _l(120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Enforces exactly one argument, then hands it to the single-argument invoke.
     */
    @Override
    public jVar invoke(Object... _params) {
        // Check number of parameters
        if (_params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.TRANS.PERIOD has 1 arguments ");
        }
        
        // Retries until a run finishes without NeedRestartException. Each restart reports itself,
        // clears the restart flag and calls create for fresh variables before trying again.
        while (true) {
            try {
                // Array transformation to parameters
                return invoke(_params[0]);
            } catch (NeedRestartException e) {
            	invokeRestart("REDO_E_BUILD_TRANS_PERIOD_cl", false, new jVar[] { _ENQ_DATA  });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the simple class name, or else builds and
     * initialises a new one without caching it; stack does the caching at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = session.getRuntimeCache(REDO_E_BUILD_TRANS_PERIOD_cl.class.getSimpleName());
        if (_r == null) {
            _r = new REDO_E_BUILD_TRANS_PERIOD_cl();
            _r.init(session);
        }
        return _r;
    }


    public void stack(REDO_E_BUILD_TRANS_PERIOD_cl _r) {
        // Caches under the same key that INSTANCE reads. Only if the session accepts the instance
        // are later init calls switched to reset.
        if (session.setRuntimeCache("REDO_E_BUILD_TRANS_PERIOD_cl", _r)) {
            // l'element a ete empile on n'a plus a creer les variables
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one call: stores the argument, runs main, deals with a catchable error, cleans up and
     * caches the instance, and only then rethrows any kept error.
     */
    public jVar invoke(Object new_ENQ_DATA) {
        _ENQ_DATA = toVarNoCache(new_ENQ_DATA);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; the caller's value is put
        // back after the run.
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_E_BUILD_TRANS_PERIOD_cl", false, new jVar[] { _ENQ_DATA});
        JBCCatchableException jbcCE = null;
        int _err = 0;
        try {
            _err = main();
        } catch (JBCCatchableException e) {
            try {
                // A catch handler that returns Integer.MIN_VALUE means the error is kept for
                // rethrowing; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcCE = e;
                }
            } catch (JBCCatchableException ee) {
                jbcCE = ee;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (_err > 0) {
            CB(_err);
        } else {
            check(_err);
        }

        // Cleanup runs before the kept exception is rethrown, so failed runs also release their
        // variables and get cached.
        release();
        invokeStop("REDO_E_BUILD_TRANS_PERIOD_cl", false, new jVar[] { _ENQ_DATA});
        // Restaurer la precision d'origine
        session.setPrecision(currentPrecision);
        stack(this);
        if (jbcCE != null) {
            throw jbcCE;
        }
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, the same name used in the argument-count error above.
     */
    public String getBASICName() {
        return "REDO.E.BUILD.TRANS.PERIOD";
    }


    public static String getBASICNameStatic() {
        return "REDO.E.BUILD.TRANS.PERIOD";
    }


    public int getNbLines() {
        return 71;
     }

    public static int getNbLinesStatic() {
        return 71;
     }


    /**
     * Built once. Entries are sorted by name, each tagged with its type or, for TODAY,
     * RUNNING.IN.JBASE and ENQ.ERROR, the named common it comes from.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "DAYS(jVar)";
            _varList_[1] = "END.DATE(jVar)";
            _varList_[2] = "END.DT.POS(jVar)";
            _varList_[3] = "END.RG.DATE(jVar)";
            _varList_[4] = "END.TO.DATE(jVar)";
            _varList_[5] = "ENQ.DATA(jVar)";
            _varList_[6] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "REGION(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SIGN(jVar)";
            _varList_[12] = "ST.DT.POS(jVar)";
            _varList_[13] = "ST.RG.DATE(jVar)";
            _varList_[14] = "START.DATE(jVar)";
            _varList_[15] = "START.FRM.DATE(jVar)";
            _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[17] = "Y.BOOK.DATE.LEN(jVar)";
            _varList_[18] = "Y.CURRENT.DAY(jVar)";
            _varList_[19] = "Y.FROM.DATE.VAL(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by its listed name, via reflection, and returns "N/A" on any failure.
     */
    public String getVarValue(String varName) {
        int first = varName.lastIndexOf("(");
        String type = "jVar";
        // A name such as "DAYS(jVar)" is cut down to "DAYS" before conversion; a name that starts
        // with "(" keeps its suffix.
        if (first > 0) {
            varName.substring(first + 1, varName.length() - 1);
            varName = varName.substring(0, first);
        }
        String varJavaName = jSystem.convertNameVar(varName);

        try {
            Class<?> thisClass = this.getClass();
            Field field;
            try {
                // Looks in this class first and then only in the direct superclass.
                field = thisClass.getDeclaredField(varJavaName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long aa = field.getLong(this);
                return String.valueOf(aa);
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                // Any field that is neither long nor String is read as a jVar and shown in
                // external form.
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                long aa = field.getLong(this);
                return String.valueOf(aa);
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";

        }
    }


    /**
     * Writes a variable by its listed name. The type tag in brackets picks the write, and any
     * exception gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int first = varName.lastIndexOf("(");
        String type = "jVar";
        if (first > 0) {
            // For "DAYS(long)" the type becomes "long", so the value must parse as a long; for
            // example, "abc" throws and returns the failure text.
            type = varName.substring(first + 1, varName.length() - 1);
            varName = varName.substring(0, first);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = this.getClass();
            Field field;
            try {
                field = thisClass.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            if (type.equals("long")) {
                long val = Long.parseLong(value);
                field.setLong(this, val);
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            // The default path updates the existing jVar in place rather than replacing the field,
            // so other holders of that reference see the new value.
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds TODAY and RUNNING.IN.JBASE from named commons once per instance, then clears PASSED.NO
     * and PASSED.CHAR and sets precision on every run.
     */
    public int INSERT__I__COMMON() {

        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        // E$COMMON/GLOBUS1
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // I_COMMON

        // I_COMMON
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // I_COMMON
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // I_COMMON
        _l(255, "I_COMMON", false);
        // I_COMMON
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // I_COMMON

        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // I_COMMON
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            // I_COMMON
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        //I_COMMON
        _l(264, "I_COMMON", false);
        return 0;
    }


    public int INSERT__I__System() {

        // I_System
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        // I_System
        _l(6, "I_System", false);
        // I_System
        _l(7, "I_System", false);
        // I_System
        _l(8, "I_System", false);
        // I_System
        _l(9, "I_System", false);
        return 0;
    }

    /**
     * Binds ENQ.ERROR from the ENQ common the first time only, and before PROCESS can write to it.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
    	// E$COMMON/ENQ
    	if (_ENQ_ERROR == null) {
    		_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    	}
    	return 0;
    }
    
    public int INSERT__I__EQUATE() {

        return 0;
    }


    /**
     * A new instance gets fresh variables from create; a cached one only has its existing
     * variables reset.
     */
    @Override
    public void init(jSession from) {
        super.init(from);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }



    }


    /**
     * Checks the field, then the session component cache, then builds and caches a new component,
     * keeping whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        } else {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
            if (APAP_REDOENQ == null) {
                APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
            }
            return APAP_REDOENQ;
        }
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // "APAP.REDOENQ" is also the cache key that getAPAP_REDOENQ uses.
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }


    /**
     * Leaves out _ENQ_DATA, _TODAY, _RUNNING_IN_JBASE and _ENQ_ERROR, which come from the
     * parameter or from named commons.
     */
    public void create() {
        _START_DATE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_BOOK_DATE_LEN = jVarFactory.get();
        _Y_FROM_DATE_VAL = jVarFactory.get();
        _END_TO_DATE = jVarFactory.get();
        _ST_DT_POS = jVarFactory.get();
        _END_DT_POS = jVarFactory.get();
        _START_FRM_DATE = jVarFactory.get();
        _REGION = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _Y_CURRENT_DAY = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _END_RG_DATE = jVarFactory.get();
        _ST_RG_DATE = jVarFactory.get();
    }


    /**
     * Assumes create has already run; it covers the same variables as create.
     */
    public void reset() {
        _START_DATE.reset();
        _PASSED_CHAR.reset();
        _Y_BOOK_DATE_LEN.reset();
        _Y_FROM_DATE_VAL.reset();
        _END_TO_DATE.reset();
        _ST_DT_POS.reset();
        _END_DT_POS.reset();
        _START_FRM_DATE.reset();
        _REGION.reset();
        _END_DATE.reset();
        _PASSED_NO.reset();
        _DAYS.reset();
        _Y_CURRENT_DAY.reset();
        _SIGN.reset();
        _END_RG_DATE.reset();
        _ST_RG_DATE.reset();
    }


    /**
     * Unlike reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BOOK_DATE_LEN.CLEAR();
        _Y_FROM_DATE_VAL.CLEAR();
        _END_TO_DATE.CLEAR();
        _ST_DT_POS.CLEAR();
        _END_DT_POS.CLEAR();
        _START_FRM_DATE.CLEAR();
        _REGION.CLEAR();
        _END_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _DAYS.CLEAR();
        _Y_CURRENT_DAY.CLEAR();
        _SIGN.CLEAR();
        _END_RG_DATE.CLEAR();
        _ST_RG_DATE.CLEAR();
    }


    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
        _START_DATE.release();
        _PASSED_CHAR.release();
        _Y_BOOK_DATE_LEN.release();
        _Y_FROM_DATE_VAL.release();
        _END_TO_DATE.release();
        _ST_DT_POS.release();
        _END_DT_POS.release();
        _START_FRM_DATE.release();
        _REGION.release();
        _END_DATE.release();
        _PASSED_NO.release();
        _DAYS.release();
        _Y_CURRENT_DAY.release();
        _SIGN.release();
        _END_RG_DATE.release();
        _ST_RG_DATE.release();
    }


    /**
     * The default form checks the call stack first.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }


    /**
     * Only main is dispatched. Other labels leave _err at -1, unless the stack check failed, in
     * which case check receives LABEL_EXIT.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int _err = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _err = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                _err = main();
                break;
            default:
                break;
        }
        check(_err);

    }


    /**
     * Used by invoke for positive results; it skips the stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }


    /**
     * Gives the names that GOSUB uses in its call-stack tag; unknown numbers give an empty string.
     */
    private String getLabelName(int _label) {
        if (_label == 1) return "GET_CALL_DATE";
        if (_label == 2) return "PROCESS";
        if (_label == 3) return "INITIALISE_GET_VALUES";
        if (_label == 4) return "FORM_ENQ_DATA";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }


    /**
     * Returns a new array each call, holding the current _ENQ_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }


    /**
     * Lists the public fields whose names carry the prefix, joined by sFM and with '_' turned into
     * '.'; for example, suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * The reverse mapping: '.' becomes '_' in the name and the matching static String[] is joined
     * by sFM. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object oStructureName) {
        String structureName = oStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());

    }


    /**
     * The two subroutines this routine calls: CALENDAR.DAY in GET_CALL_DATE and CDD in PROCESS.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[2];
        result[0] = "CALENDAR.DAY";
        result[1] = "CDD";
        return result;
    }


    /**
     * A fixed string; the static twin returns the same text, so it can be read without an
     * instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.TRANS.PERIOD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.TRANS.PERIOD.b";
    }


    /**
     * A fixed tab-separated string, identical to the one returned by the static twin.
     */
    public String getCompileInfo() {
        return "1701693118743\t04 Dec 2023 18:01:58\tDEVUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693118743\t04 Dec 2023 18:01:58\tDEVUSER\t3";
    }


    /**
     * The component name, the same one used in getComponentList and getAPAP_REDOENQ.
     */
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
     * Fixed text, matching getVersionStatic.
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
