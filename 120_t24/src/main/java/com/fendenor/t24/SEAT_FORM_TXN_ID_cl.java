/*
 * Works out the transaction id that an OFS request for a test script should use and leaves it in
 * the OFS.TXN.ID parameter. invoke binds the eight caller arguments to fields and then runs main.
 * main first runs the insert routines that bind the session commons and set precision, then
 * INITIALISE, which opens the results file, and then PROCESS. PROCESS takes the id from the first
 * source that applies: a linked field value, a select routine named in the script record, a
 * "!TODAY" date expression, the passed id itself, or the id stored on an earlier processed result.
 * Instances are cached per session and reused, so create, reset and release manage the local
 * variables between calls, and under unit test every external routine call goes to a session stub.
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

/*
    Auto generated code : Any changes made will be lost
    Generated on 27 Apr 2020 21:20:04
 */

public class SEAT_FORM_TXN_ID_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestFramework from the session component cache, so all instances in a
     * session share one component object.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving; the loop polls every 200 ms until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * local variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String [] _paramList_ = null;


    // variables, parameters and commons
    public jVar _PASSED_CHAR;
    /**
     * The eight parameters (TXN.ID through ERROR.MSG) are bound in invoke. R_COMPANY, TODAY and
     * RUNNING_IN_JBASE come from session commons in INSERT__I__COMMON. The remaining fields are
     * locals made by create.
     */
    public jVar _R_SCRIPT;
    public jVar _SCRIPT_ID_RESP;
    public jVar _LINKED_FIELD_VALUE;
    public jVar _DATE_MODIF;
    public jVar _TXN_ID;
    public jVar _F_SEAT_RESULTS;
    public jVar _FN_SEAT_RESULTS;
    public jVar _SEAT_ID;
    public jVar _SCRIPT_ID;
    public jVar _TODAY;
    public jVar _YREGION;
    public jVar _SCRIPT_FUNCTION_TO_READ;
    public jVar _R_COMPANY;
    public jVar _FIELD_VALUE;
    public jVar _ERROR_MSG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _POS;
    public jVar _SEL_RTN;
    public jVar _OFS_COMPANY;
    /**
     * Output of the routine; each PROCESS branch that finds an id writes it here, and branches
     * that report an error leave it as passed in.
     */
    public jVar _OFS_TXN_ID;
    public jVar _R_DATA;
    public jVar _R_SEAT_RESULT;
    public jVar _LIST_KEY;
    public jVar _SCRIPT_FUNCTION;

    /**
     * Blocks the calling thread until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // labels for GOTO operation
    protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by the label methods: -1 means carry on normally, and -3 means a
	 * called subroutine asked for the whole call to stop.
	 */
	protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1; // no label, usual case
    
    // labels matching GOSUB operation	
    protected final static int main = 0; 
    /**
     * Label numbers match those decoded by getLabelName, which builds the call-stack key used in
     * GOSUB.
     */
    protected final static int lbl_INITIALISE = 1;                                
    protected final static int lbl_PROCESS = 2;                                   
    protected final static int lbl_RUN_SELECT_ROUTINE = 3;                        

    /**
     * The inserts run before any label, so R_COMPANY, TODAY and the precision are set up before
     * PROCESS reads them. Every label result other than -1 is returned at once, which lets a -3
     * stop ripple up to invoke.
     */
    protected int main() {
        _l(86,true);
        INSERT__I__COMMON();
        _l(87,true);
        INSERT__I__EQUATE();
        _l(88,true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(89,true);
        INSERT__I__SEAT_COMMON();
        _l(90,true);
        INSERT__I__F_SEAT_RESULTS();
        _l(91,true);
        INSERT__I__F_COMPANY();
    
        _l(94,180);

        // INITIALISE must come before PROCESS, because the result READ in PROCESS uses the file
        // handle that INITIALISE opens into F_SEAT_RESULTS.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(95,180);

        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(96,257);
    // -1 tells invoke that main finished normally; invoke then hands it to check rather than to
    // CB.
    _Sys_ReturnTo = -1; return -1;
    }

////////////////////////////////////////////////////////////////////////////

    protected int lbl_INITIALISE() {
        // Resets SEAT_ID and opens the results file by name, passing F_SEAT_RESULTS so that the
        // open routine, or its stub, can fill in the handle.
        _l(102);
    set(_SEAT_ID , "") ;
    _l(103);
    set(_FN_SEAT_RESULTS , "F.SEAT.RESULTS") ;
    _l(104);
    set(_F_SEAT_RESULTS , "") ;
    _l(105);
    // Under unit test, the routine is looked up by its BASIC name among the session stubs with the
    // same arguments; otherwise the cached compiled routine is used.
    if ( session.isUnitTest() )
    {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS , _F_SEAT_RESULTS });
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS , _F_SEAT_RESULTS });
    }
      // A called routine that leaves the subroutine state at -3 makes this label return -3 at
      // once, and main and invoke pass it on.
      if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
    _l(107,257);
_Sys_ReturnTo = -1; return -1;
    }

////////////////////////////////////////////////////////////////////////////

    protected int lbl_PROCESS() {
        // The branches are tried in a fixed order and only the first that applies sets OFS_TXN_ID.
        // The order is: SCRPT reference, select routine, "!TODAY" expression, non-empty TXN_ID,
        // then a lookup of a previous result.
        _l(114);
    // INDEX returns the position of the first "SCRPT", so any occurrence counts as true; for
    // example, "SCRPT001" gives 1. Scripts whose field 11 is "SEAT.SCRIPT.PERF.METRICS" skip this
    // branch even when they contain it.
    if ( boolVal ( op_and ( INDEX ( _TXN_ID , "SCRPT" , 1 ) , op_ne ( get( _R_SCRIPT , 11L , 0 , 0 ) , "SEAT.SCRIPT.PERF.METRICS" )  )  )  )
    {
        _l(116);
        _l(117);
        set(_FIELD_VALUE , _TXN_ID) ;
        _l(118);
        if ( session.isUnitTest() )
        {
            // FIELD_VALUE carries the SCRPT reference in; whatever LINKED_FIELD_VALUE holds after
            // the call is used as the id.
            session.findStub(new String[] {"SEAT.GET.LINKED.FIELD.VALUES"}).invoke(new Object[] {_FIELD_VALUE , _R_SCRIPT , _SCRIPT_ID , _LINKED_FIELD_VALUE });
        }
        else
        {
            SEAT_GET_LINKED_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[] {_FIELD_VALUE , _R_SCRIPT , _SCRIPT_ID , _LINKED_FIELD_VALUE });
        }
          if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
        _l(120);
        // With no linked value, the error is recorded against this script and function, and
        // OFS_TXN_ID keeps the value the caller passed.
        if ( boolVal ( op_equal ( _LINKED_FIELD_VALUE , "" )  )  )
        {
            _l(121);
            set(_ERROR_MSG , "Missing linked script to process this transaction") ;
            _l(122);
            if ( session.isUnitTest() )
            {
                session.findStub(new String[] {"SEAT.UPDATE.RESULT.WITH.ERR.MSG"}).invoke(new Object[] {_ERROR_MSG , _SCRIPT_ID , _OFS_COMPANY , _SCRIPT_FUNCTION ,_TXN_ID });
            }
            else
            {
                SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl.INSTANCE(session).invoke(new Object[] {_ERROR_MSG , _SCRIPT_ID , _OFS_COMPANY , _SCRIPT_FUNCTION ,_TXN_ID });
            }
              if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
        }
        else
        {
            _l(123);
            _l(124);
            set(_OFS_TXN_ID , _LINKED_FIELD_VALUE) ;
        }
        _l(125);
    } else {
        // Taken when field 6 names a select routine and either of two things holds. The first is
        // that the function (the SCRIPT_ID part after "~", or SCRIPT_FUNCTION) matches one of the
        // value-mark-separated patterns "I" or "R". The second is that field 14 starts with "A".
        // For example, SCRIPT_ID "CUST1~I" gives function "I".
        if ( boolVal ( op_and ( get ( _R_SCRIPT , 6L , 0 , 0 ) , op_or ( op_or ( op_match ( FIELD ( _SCRIPT_ID , "~" , 2 ) , op_cat ( "I" , Character.valueOf(jAtVariable.VM) ).concat ( "R" )  )  , op_match ( _SCRIPT_FUNCTION , op_cat ( "I" , Character.valueOf(jAtVariable.VM) ).concat ( "R" )  )  )  , op_equal ( fGet ( get ( _R_SCRIPT , 14L , 0 , 0 ) , 1 , 1 ) , "A" )  )  )  )  )
        {
            _l(130);
            _l(131,180);
            // RUN_SELECT_ROUTINE leaves its answer in LINKED_FIELD_VALUE, which the test below
            // then checks in the same way as the SCRPT branch.
            _Sys_PostGlobus = lbl_RUN_SELECT_ROUTINE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(132);
            if ( boolVal ( op_equal ( _LINKED_FIELD_VALUE , "" )  )  )
            {
                _l(133);
                set(_ERROR_MSG , "No TXN.ID returned by select routine") ;
                _l(134);
                if ( session.isUnitTest() )
                {
                    session.findStub(new String[] {"SEAT.UPDATE.RESULT.WITH.ERR.MSG"}).invoke(new Object[] {_ERROR_MSG , _SCRIPT_ID , _OFS_COMPANY , _SCRIPT_FUNCTION ,_TXN_ID });
                }
                else
                {
                    SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl.INSTANCE(session).invoke(new Object[] {_ERROR_MSG , _SCRIPT_ID , _OFS_COMPANY , _SCRIPT_FUNCTION ,_TXN_ID });
                }
                  if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
            }
            else
            {
                _l(135);
                _l(136);
                set(_OFS_TXN_ID , _LINKED_FIELD_VALUE) ;
            }
            _l(137);
        } else {
            // "!TODAY" may be followed by a date offset such as "+1W"
            if ( boolVal ( op_equal ( fGet ( _TXN_ID , 1 , 6 ) , "!TODAY" )  )  )
            {
                _l(139);
                _l(140);
                set(_DATE_MODIF , TRIM ( fGet ( _TXN_ID , 7 , 99 ) , " " , "A" )) ;
                _l(141);
                set(_TXN_ID , _TODAY) ;
                _l(142);
                // Only a leading "+" or "-" counts as an offset; any other trailing text is
                // ignored and today's date is used as it is.
                if ( boolVal ( op_or ( op_equal ( fGet ( _DATE_MODIF , 1 , 1 ) , "+" )  , op_equal ( fGet ( _DATE_MODIF , 1 , 1 ) , "-" )  )  )  )
                {
                    _l(143);
                    set(_YREGION , aGet(_R_COMPANY , new Object[] {15})) ;
                    _l(144);
                    if ( session.isUnitTest() )
                    {
                        session.findStub(new String[] {"CDT"}).invoke(new Object[] {_YREGION , _TXN_ID , _DATE_MODIF });
                    }
                    else
                    {
                        CDT_cl.INSTANCE(session).invoke(new Object[] {_YREGION , _TXN_ID , _DATE_MODIF });
                    }
                      if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
                }
                _l(145);
                _l(146);
                set(_OFS_TXN_ID , _TXN_ID) ;
            } else {
                // A plain, non-empty TXN_ID is used as given, except for the comma rule below.
                if ( boolVal ( op_ne ( _TXN_ID , "" )  )  )
                {
                    _l(148);
                    _l(149);
                    // For scripts whose field 11 is "VERSION", every comma in the id becomes "?";
                    // for example, "FT123,ABC" turns into "FT123?ABC".
                    if ( boolVal ( op_equal ( get ( _R_SCRIPT , 11L , 0 , 0 ) , "VERSION" )  )  )
                    {
                        _l(150);
                        switch ( FINDSTR ( "," , _TXN_ID , null , _POS , null , null , 1 )  )
                        {
                        // Case 0 is the path taken when FINDSTR finds a comma; when none is found
                        // the id is left untouched.
                        case 0:
                            _l(151);
                            CONVERT_STMT(",", "?", _TXN_ID ,null ,null ,null);
                            break;
                        default:
                                break;
                        }
                        _l(152);
                    }
                    _l(153);
                    _l(154);
                    set(_OFS_TXN_ID , _TXN_ID) ;
                } else {
                    // With an empty TXN_ID, an earlier result is looked up only when field 15 is
                    // empty and the function (from the SCRIPT_ID suffix or SCRIPT_FUNCTION) is "A"
                    // or "D". Every other case falls to the else branch, which clears OFS_TXN_ID.
                    if ( boolVal ( op_and ( op_equal ( get ( _R_SCRIPT , 15L , 0 , 0 ) , "" ) , op_or ( op_or ( op_or ( op_equal ( FIELD ( _SCRIPT_ID , "~" , 2 ) , "A" )  , op_equal ( _SCRIPT_FUNCTION , "A" )  )  , op_equal ( FIELD ( _SCRIPT_ID , "~" , 2 ) , "D" )  )  , op_equal ( _SCRIPT_FUNCTION , "D" )  )  )  )  )
                    {
                        _l(156);
                        _l(157);
                        set(_R_SEAT_RESULT , "") ;
                        set(_SCRIPT_FUNCTION_TO_READ , "") ;
                        _l(158);
                        set(_SCRIPT_FUNCTION_TO_READ , fGet ( get ( _R_SCRIPT , 14L , 0 , 0 ) , 1 , 1 )) ;
                        _l(159);
                        set(_SCRIPT_ID_RESP , op_cat ( _SCRIPT_ID , "-"  ).concat ( _SCRIPT_FUNCTION_TO_READ )) ;
                        _l(160);
                        // Case 0 is the successful READ. A missing record takes the default path
                        // and leaves OFS_TXN_ID as passed.
                        switch ( READ ( _R_SEAT_RESULT , _F_SEAT_RESULTS , _SCRIPT_ID_RESP , null , 1 )  )
                        {
                        case 0:
                            _l(161);
                            // Only a result whose field 19 is "PROCESSED" supplies an id, and that
                            // id is the first value of field 25.
                            if ( boolVal ( op_equal ( get ( _R_SEAT_RESULT , 19L , 0 , 0 ) , "PROCESSED" )  )  )
                            {
                                _l(162);
                                set(_OFS_TXN_ID , get(_R_SEAT_RESULT , 25L, 1, 0)) ;
                            }
                            _l(163);
                            break;
                        default:
                            break;
                        }
                        _l(164);
                    } else {
                        _l(165);
                        _l(166);
                        set(_OFS_TXN_ID , "") ;
                    }
                }
            }
        }
        _l(168);
    }

    _l(170,257);
_Sys_ReturnTo = -1; return -1;
    }

////////////////////////////////////////////////////////////////////////////

    protected int lbl_RUN_SELECT_ROUTINE() {
        // The SCRIPT_ID part before "~" is the data passed to the select routine; for example,
        // "CUST1~I" passes "CUST1".
        _l(178);
        set(_R_DATA , FIELD ( _SCRIPT_ID , "~" , 1 )) ;
        _l(179);
        set(_SEL_RTN , get ( _R_SCRIPT , 6L , 0 , 0 )) ;
        _l(180);
        // The routine is called by the name stored in field 6, with no unit-test stub branch.
        // R_DATA is both input and output, and after the call it is copied into
        // LINKED_FIELD_VALUE.
        CALL_AT(_SEL_RTN.toString(), new Object[] { _R_DATA });
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
        _l(181);
        set(_LINKED_FIELD_VALUE , _R_DATA) ;

    _l(183,257);
_Sys_ReturnTo = -1; return -1;
    }

////////////////////////////////////////////////////////////////////////////



    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than eight is rejected. A NeedRestartException reports the
        // restart, clears the restart flag, recreates the locals with create, and runs the call
        // again with the same arguments.
        if ( args.length != 8 ) {
            throw new RuntimeException("Wrong number of arguments : SEAT.FORM.TXN.ID has 8 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            } catch (NeedRestartException need_restart) {
                invokeRestart("SEAT_FORM_TXN_ID_cl",false,new jVar[] { _TXN_ID,_R_SCRIPT,_SCRIPT_ID,_OFS_TXN_ID,_OFS_COMPANY,_SCRIPT_FUNCTION,_LIST_KEY,_ERROR_MSG });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name. A new instance is built and
     * initialised only when the cache is empty, and it is cached later by stack at the end of
     * invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime cachedRoutineInstance_ = null;
        cachedRoutineInstance_ = session.getRuntimeCache("SEAT_FORM_TXN_ID_cl");
        if( cachedRoutineInstance_ == null ) {
            cachedRoutineInstance_ = new SEAT_FORM_TXN_ID_cl();
            cachedRoutineInstance_.init(session);
        }
        return cachedRoutineInstance_;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
     * instance keeps creating fresh locals on each init.
     */
    public void stack(SEAT_FORM_TXN_ID_cl routineInstance_) {
        if( session.setRuntimeCache("SEAT_FORM_TXN_ID_cl",routineInstance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its parameter field, then runs main between invokeStart and
     * invokeStop. It restores precision, caches the instance, rethrows any kept error and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object p_TXN_ID, Object p_R_SCRIPT, Object p_SCRIPT_ID, Object p_OFS_TXN_ID, Object p_OFS_COMPANY, Object p_SCRIPT_FUNCTION, Object p_LIST_KEY, Object p_ERROR_MSG) {
        _TXN_ID = toVarNoCache(p_TXN_ID);
        _R_SCRIPT = toVarNoCache(p_R_SCRIPT);
        _SCRIPT_ID = toVarNoCache(p_SCRIPT_ID);
        _OFS_TXN_ID = toVarNoCache(p_OFS_TXN_ID);
        _OFS_COMPANY = toVarNoCache(p_OFS_COMPANY);
        _SCRIPT_FUNCTION = toVarNoCache(p_SCRIPT_FUNCTION);
        _LIST_KEY = toVarNoCache(p_LIST_KEY);
        _ERROR_MSG = toVarNoCache(p_ERROR_MSG);


        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
        // after the call whatever path main took.
        int initialPrecision_ = session.getPrecision();

        invokeStart("SEAT_FORM_TXN_ID_cl",false,new jVar[] { _TXN_ID,_R_SCRIPT,_SCRIPT_ID,_OFS_TXN_ID,_OFS_COMPANY,_SCRIPT_FUNCTION,_LIST_KEY,_ERROR_MSG });

        JBCCatchableException err_ = null;
        int _Sys_Run = 0;
        try {
            _Sys_Run = main();
        } catch (JBCCatchableException err) {
            try {
                // A catchable error is offered to lbl_CATCH__ERROR. It is kept for rethrowing only
                // when that handler returns Integer.MIN_VALUE; if the handler itself throws, that
                // second error is kept instead.
                if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) err_ = err;
            } catch ( JBCCatchableException err2 ) {
                err_ = err2;
            }
        }

        // A positive result is treated as a label and run through CB; -1, -3 and 0 go to check.
        if ( _Sys_Run > 0 ) {
            CB(_Sys_Run);
        } else {
            check(_Sys_Run);
        }

        // The cleanup steps, including caching the instance, happen before a kept error is
        // rethrown, so a failing call still leaves the instance cached.
        release();

        invokeStop("SEAT_FORM_TXN_ID_cl",false,new jVar[] { _TXN_ID,_R_SCRIPT,_SCRIPT_ID,_OFS_TXN_ID,_OFS_COMPANY,_SCRIPT_FUNCTION,_LIST_KEY,_ERROR_MSG });


        session.setPrecision(initialPrecision_);
        stack(this); // cache this instance for the next call

        if ( err_!=null) throw err_;

        return _Sys_RetRoutine;
    }

    // BASIC routine name
    public String getBASICName() {
        return "SEAT.FORM.TXN.ID";
    }

    static public String getBASICNameStatic() {
        return "SEAT.FORM.TXN.ID";
    }

    // provides the original number of JBC lines
    public int getNbLines() {
        return 66;
    }

    static public int getNbLinesStatic() {
        return 66;
    }



    // provide list of all variables
    public String [] getVarList() {
        // Each entry is a BASIC name followed by its kind in parentheses. Commons are shown as
        // Common:block:index, which matches the getCommonNamed calls; for example, R.COMPANY is
        // index 1 of THE.GLOBUS.COMMON.
        if (_varList_ == null ) {
            _varList_ = new String[26];
            _varList_[0] = "DATE.MODIF(jVar)";
            _varList_[1] = "ERROR.MSG(jVar)";
            _varList_[2] = "F.SEAT.RESULTS(jVar)";
            _varList_[3] = "FIELD.VALUE(jVar)";
            _varList_[4] = "FN.SEAT.RESULTS(jVar)";
            _varList_[5] = "LINKED.FIELD.VALUE(jVar)";
            _varList_[6] = "LIST.KEY(jVar)";
            _varList_[7] = "OFS.COMPANY(jVar)";
            _varList_[8] = "OFS.TXN.ID(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[13] = "R.DATA(jVar)";
            _varList_[14] = "R.SCRIPT(jVar)";
            _varList_[15] = "R.SEAT.RESULT(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SCRIPT.FUNCTION(jVar)";
            _varList_[18] = "SCRIPT.FUNCTION.TO.READ(jVar)";
            _varList_[19] = "SCRIPT.ID(jVar)";
            _varList_[20] = "SCRIPT.ID.RESP(jVar)";
            _varList_[21] = "SEAT.ID(jVar)";
            _varList_[22] = "SEL.RTN(jVar)";
            _varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[24] = "TXN.ID(jVar)";
            _varList_[25] = "YREGION(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops any "(...)" suffix, maps the BASIC name to a field name with jSystem.convertNameVar,
     * and looks for the field first on this class and then on its direct superclass. It returns
     * "N/A" when the lookup or the read fails.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( i > 0 ) {
            String subscript = varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = cl.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch ( NoSuchFieldException e1 ) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if ( varType.equals("long") ) {
                return String.valueOf( ((Long)f.get(this)).longValue());
            } else if ( varType.equals("String") ) {
                return (String) f.get(this);
            } else if ( !varType.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString(); 
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String) f.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf( ((Long)f.get(this)).longValue());
                } catch (Exception e) {}
            }
        } catch (Exception e2) {
        }
        return "N/A";

    }

    /**
     * The type comes from the "(...)" suffix of the name, not from reflection, and defaults to
     * jVar; for example, "POS(long)" sets a long field. It returns strVal on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String varName, String strVal) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( i > 0 ) {
            varType = varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch ( NoSuchFieldException e1 ) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( varType.equals("long") ) {
                f.setLong(this, Long.parseLong(strVal));
            } else if ( varType.equals("String") ) {
                f.set(this, strVal);
            } else {
                ((jVar) f.get(this)).set(strVal);
            }
            return strVal;
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    // @INSERT
    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    // @INSERT
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps its
        // binding. R_COMPANY is sized to 500 elements only when the common reports that it still
        // needs initialising, and the flag is then cleared.
        if (_R_COMPANY==null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if ( _R_COMPANY.getNeedCommonInit() ) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_TODAY==null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
    set(_PASSED_NO , "") ;
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR , "") ;
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Sets precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if ( boolVal ( _RUNNING_IN_JBASE )  )
    {
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
        return 0;
    }

    // @INSERT
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    // @INSERT
    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    // @INSERT
    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    // @INSERT
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Creates new local variables on the first init and resets the existing ones once stack has
     * cached the instance.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        // create or reset vars
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component and puts it in the cache.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if ( SE_TestFramework != null ) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().getComponentCache("SE.TestFramework"));
        if ( SE_TestFramework == null ) {
            SE_TestFramework = (component_SE_TestFramework_20_cl)
                getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
            return SE_TestFramework;
        }
        return SE_TestFramework;
    }
    
    public String [] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
            return _componentList_;
    }
    /**
     * Makes only the fifteen locals; parameters are bound in invoke and commons in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SCRIPT_ID_RESP = jVarFactory.get();
        _LINKED_FIELD_VALUE = jVarFactory.get();
        _DATE_MODIF = jVarFactory.get();
        _F_SEAT_RESULTS = jVarFactory.get();
        _FN_SEAT_RESULTS = jVarFactory.get();
        _SEAT_ID = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _SCRIPT_FUNCTION_TO_READ = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _POS = jVarFactory.get();
        _SEL_RTN = jVarFactory.get();
        _R_DATA = jVarFactory.get();
        _R_SEAT_RESULT = jVarFactory.get();
    }

    /**
     * Resets the same fifteen locals that create makes, so create must have run on this instance
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SCRIPT_ID_RESP.reset();
        _LINKED_FIELD_VALUE.reset();
        _DATE_MODIF.reset();
        _F_SEAT_RESULTS.reset();
        _FN_SEAT_RESULTS.reset();
        _SEAT_ID.reset();
        _YREGION.reset();
        _SCRIPT_FUNCTION_TO_READ.reset();
        _FIELD_VALUE.reset();
        _PASSED_NO.reset();
        _POS.reset();
        _SEL_RTN.reset();
        _R_DATA.reset();
        _R_SEAT_RESULT.reset();
    }

    /**
     * Clears locals and parameters, but not the three commons.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SCRIPT.CLEAR();
        _SCRIPT_ID_RESP.CLEAR();
        _LINKED_FIELD_VALUE.CLEAR();
        _DATE_MODIF.CLEAR();
        _TXN_ID.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _SEAT_ID.CLEAR();
        _SCRIPT_ID.CLEAR();
        _YREGION.CLEAR();
        _SCRIPT_FUNCTION_TO_READ.CLEAR();
        _FIELD_VALUE.CLEAR();
        _ERROR_MSG.CLEAR();
        _PASSED_NO.CLEAR();
        _POS.CLEAR();
        _SEL_RTN.CLEAR();
        _OFS_COMPANY.CLEAR();
        _OFS_TXN_ID.CLEAR();
        _R_DATA.CLEAR();
        _R_SEAT_RESULT.CLEAR();
        _LIST_KEY.CLEAR();
        _SCRIPT_FUNCTION.CLEAR();
    }

    /**
     * Releases the same fifteen locals after each main run in invoke; parameters and commons are
     * left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SCRIPT_ID_RESP.release();
        _LINKED_FIELD_VALUE.release();
        _DATE_MODIF.release();
        _F_SEAT_RESULTS.release();
        _FN_SEAT_RESULTS.release();
        _SEAT_ID.release();
        _YREGION.release();
        _SCRIPT_FUNCTION_TO_READ.release();
        _FIELD_VALUE.release();
        _PASSED_NO.release();
        _POS.release();
        _SEL_RTN.release();
        _R_DATA.release();
        _R_SEAT_RESULT.release();

    }

    /**
     * Before dispatching, the stack is checked with a "-gs:" key built from the label name. If
     * that check throws, the subroutine state is set to -3 and -3 goes to check. The switch
     * dispatches only the main label.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int returned = LABEL_NULL;
        if ( checkStack ) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch ( Exception e ) {
            session.setStateSubroutine(-3); returned=-3; label=-3;
        }
        switch (label) {
            case main:
                returned = main();
                break;
            default:
                break;
        } // switch;
        check(returned);
    }

    /**
     * The same as GOSUB but without the call-stack check; invoke uses it for a positive result
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 3 to their names, and gives "" for anything else; for example,
     * GOSUB(2) checks the key "-gs:PROCESS".
     */
    private String getLabelName(int label) {
        if ( label == 1 ) {
            return "INITIALISE";
        }
        if ( label == 2 ) {
            return "PROCESS";
        }
        if ( label == 3 ) {
            return "RUN_SELECT_ROUTINE";
        }
        return "";
    }

    /**
     * The order matches the argument order of the eight-argument invoke and of getParams.
     */
    public String [] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String[8];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "R.SCRIPT";
            _paramList_[2] = "SCRIPT.ID";
            _paramList_[3] = "OFS.TXN.ID";
            _paramList_[4] = "OFS.COMPANY";
            _paramList_[5] = "SCRIPT.FUNCTION";
            _paramList_[6] = "LIST.KEY";
            _paramList_[7] = "ERROR.MSG";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call around the current parameter fields.
     */
    public jVar [] getParams() {
        return new jVar [] { _TXN_ID,_R_SCRIPT,_SCRIPT_ID,_OFS_TXN_ID,_OFS_COMPANY,_SCRIPT_FUNCTION,_LIST_KEY,_ERROR_MSG };
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[8];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "R.SCRIPT";
            _paramList_[2] = "SCRIPT.ID";
            _paramList_[3] = "OFS.TXN.ID";
            _paramList_[4] = "OFS.COMPANY";
            _paramList_[5] = "SCRIPT.FUNCTION";
            _paramList_[6] = "LIST.KEY";
            _paramList_[7] = "ERROR.MSG";
        }
        return _paramList_;
    }



    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns each
     * remaining underscore into a dot, and joins the results with field marks. For example, a
     * field ending in "MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsn_ = new StringBuilder();
        boolean isFirst_ = true;
        for( java.lang.reflect.Field f_ :  this.getClass().getFields() ) {
            if( f_.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( isFirst_ == false ) {
                    dsn_.append( sFM );
                }
                isFirst_ = false;
                dsn_.append( f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' )  );
            }
        }
        return jVarFactory.get(dsn_.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String
     * array, whose entries are joined with field marks. Any exception, such as a missing field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object fName_) {
        String fName = fName_.toString();
        StringBuilder dsf_ = new StringBuilder();
        try {
            java.lang.reflect.Field df_ =  this.getClass().getField( "_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if( df_ != null ) {
                String [] flist_ = (String[]) df_.get(null);
                boolean isFirst_ = true;
                for( String f_ : flist_ ) {
                    if( isFirst_ == false ) {
                        dsf_.append( sFM );
                    }
                    isFirst_ = false;
                    dsf_.append(f_);
                }
            }
        } catch( Exception ignore_ ) {
        }
        return jVarFactory.get(dsf_.toString());
    }

    /**
     * Builds a new array of the BASIC routine names this routine depends on each time it is
     * called.
     */
    public static String [] getDependenciesStatic() {
        String [] deps = new String [8];
        deps[0] = "SEAT.UPDATE.RESULT.WITH.ERR.MSG";
        deps[1] = "CDT";
        deps[2] = "SEAT.GET.LINKED.FIELD.VALUES";
        deps[3] = "OPF";
        deps[4] = "SEQSX";
        deps[5] = "CHARX";
        deps[6] = "CHARSX";
        deps[7] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FORM.TXN.ID.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FORM.TXN.ID.b";
    }

    public String getCompileInfo() {
        return "1588022404302\t27 Apr 2020 21:20:04\tbuild01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022404302\t27 Apr 2020 21:20:04\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    static public String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
