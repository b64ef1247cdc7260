/*
 * Validates a routine or method name held in the COMI common and reports a failure by setting
 * ETEXT to an error key, leaving it empty when the value passes. invoke(N1, T1) binds the length
 * spec N1 and the option record T1. main then binds the shared commons, returns at once on empty
 * input, and runs INITIALISE, CHECK_INPUT and VALIDATE_FIELD in that order. Each label returns -1
 * to continue, and any other value is passed straight back to the caller. Labels share state only
 * through instance fields and session commons, so INITIALISE must run before the others. Outside
 * unit tests the helpers CACHE.READ and CHECK.ROUTINE.EXIST are reached through their INSTANCE; in
 * unit tests session stubs stand in for them.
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
 * After each invoke the instance puts itself in the session runtime cache, and INSTANCE hands that
 * cached object back on later lookups.
 */
public class IN2HOOKOTHER_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Template from the session component cache, so every routine in the
     * session that uses the cache shares one component.
     */
    public component_EB_Template_16_cl EB_Template =null;

    /**
     * Read by the keepMoving loop; stopMoving clears it to end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and is cleared by stack once this instance is cached; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it lazily in the
     * same way.
     */
    private static String [] _paramList_=null;

    public jVar _PASSED_CHAR;
    public jVar _ROUTINE_EXISTS;
    public jVar _R_NEW;
    /**
     * Length of the whole COMI, including any leading "@", set in INITIALISE.
     */
    public long _YLEN;
    public long _SKIP_CHECK_FLAG;
    public jVar _METHOD_ID;
    public jVar _OTHER_VAL_ROUTINE;
    public jVar _FN_EB_API;
    public jVar _HAS_LEADING_AT;
    public jVar _EB_READ_ERROR;
    public jVar _NEW_T1;
    public jVar _AV;
    public jVar _packageName;
    public jVar _AF;
    public jVar _R_SPF_SYSTEM;
    /**
     * CHECK_ROUTINE_EXISTS, REMOVE_AT, AT_PREFIX_MANDATORY and SKIP_CHECK_FLAG hold 1 or 0, the
     * results of comparing T1 values with "YES".
     */
    public long _CHECK_ROUTINE_EXISTS;
    public jVar _COMI_ENRI;
    public jVar _RESULT;
    public long _REMOVE_AT;
    public jVar _HOOK_ID;
    public jVar _R_EB_API;
    public jVar _POS;
    /**
     * Input being validated; it comes from the common THE.GLOBUS.COMMON slot 25 and is shared with
     * the caller.
     */
    public jVar _COMI;
    /**
     * Error key for the caller; an empty value means no error so far, and later checks run only
     * while it stays empty.
     */
    public jVar _ETEXT;
    public jVar _tafjHome;
    public jVar _theValue;
    /**
     * Option record passed in; INITIALISE reads field 6, values 1 to 6: hook id, other validation
     * name, and four YES flags.
     */
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _OTHER_VALIDATION;
    public jVar _skipEtext;
    public jVar _EB_API_ID_EXISTS;
    public jVar _YMIN;
    public long _AT_PREFIX_MANDATORY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RELEASE_NO;
    public jVar _EXE_CMD;
    public jVar _IS_METHOD_HOOK;
    public jVar _SKIP_EXITS_CHECK;
    public jVar _OS_NAME;
    public jVar _BATCH_INFO;
    /**
     * Length spec passed in, in the form "max.min"; VALIDATE_OTHER also passes it on unchanged.
     */
    public jVar _N1;
    public jVar _IS_METHOD;
    public jVar _moduleName;
    public jVar _ERROR_MESSAGE;
    public jVar _YMAX;
    public jVar _INFO;
    public jVar _IS_HOOK;
    public jVar _currentService;

    /**
     * Label codes for GOSUB and getLabelName; negative codes are runtime control values, and -1 is
     * the "continue" result each label returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main    = 0;
    protected static final int lbl_VALIDATE_FIELD    = 1;
    protected static final int lbl_INITIALISE    = 2;
    protected static final int lbl_CHECK_ROUTINE_EXISTS    = 3;
    protected static final int lbl_VALIDATE_OTHER    = 4;
    protected static final int lbl_CHECK_INPUT    = 5;
    protected static final int lbl_CHECK_PRODUCT    = 6;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() 
    {
        try{    
            // An interrupt is swallowed, so the loop keeps running until _inMove_ turns false.
            Thread.sleep(200);
        } catch(InterruptedException e){};
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The INSERT calls must come first because they bind the commons (COMI, ETEXT, R.NEW and
     * others) that every later label reads.
     */
    protected int main()
    {
        _l(16,true);
        INSERT__I__COMMON();
        _l(17,true);
        INSERT__I__EQUATE();
        _l(18,true);
        INSERT__I__PGM_TABLE();
        _l(19,true);
        INSERT__I__F_EB_API();
        _l(20,true);
        INSERT__I__F_SPF();
        _l(21,true);
        INSERT__I__BATCH_FILES();
        _l(22,true);
        INSERT__I__T24_UPGRADE_COMMON();
        _l(72);
        // Empty input ends the routine before INITIALISE, so ETEXT keeps whatever value the caller
        // left in it.
        if (  boolVal(op_equal( _COMI, "" )) ) 
        {
            _l(73,257);
            _Sys_ReturnTo=-1; return -1;
        }
        _l(74);
        _l(75,180);
        // A result other than -1, such as -3 after a failed subroutine call, stops the remaining
        // labels and goes straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(76,180);
        _Sys_PostGlobus = lbl_CHECK_INPUT();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(77,180);
        _Sys_PostGlobus = lbl_VALIDATE_FIELD();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(79,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Loads the T1 options and derives the values CHECK_INPUT and VALIDATE_FIELD need; it also
     * empties ETEXT and skipEtext so earlier runs leave no error behind.
     */
    protected int lbl_INITIALISE()
    {
        _l(83);
        set( _HOOK_ID, get( _T1, 6L, 1, 0) );
        _l(85);
        set( _OTHER_VALIDATION, get( _T1, 6L, 2, 0) );
        _l(87);
        // A value counts as set only if it is exactly "YES"; "Y" or "yes" give 0.
        _REMOVE_AT = op_equal(  get( _T1, 6L, 3, 0), "YES" );
        _l(89);
        _AT_PREFIX_MANDATORY = op_equal(  get( _T1, 6L, 4, 0), "YES" );
        _l(91);
        _CHECK_ROUTINE_EXISTS = op_equal(  get( _T1, 6L, 5, 0), "YES" );
        _l(93);
        set( _ETEXT, "" );
        _l(94);
        set( _skipEtext, "" );
        _l(95);
        set( _HAS_LEADING_AT, op_equal(  fGet( _COMI, Integer.valueOf(1), Integer.valueOf(1)), "@" ) );
        _l(98);
        // METHOD.ID drops the leading "@" by taking up to 999 characters from position 2, so
        // "@AB.RTN" gives "AB.RTN"; without "@" it is the full COMI.
        if (  boolVal(_HAS_LEADING_AT) ) 
        {
            _l(99);
            set( _METHOD_ID, fGet( _COMI, Integer.valueOf(2), Integer.valueOf(999)) );
        }
        else
        {
            _l(100);
            _l(101);
            set( _METHOD_ID, _COMI );
        }
        _l(102);
        _l(105);
        // N1 holds the maximum and minimum length as "max.min"
        set( _YMIN, FIELD( _N1, ".", Integer.valueOf(2)) );
        _l(106);
        set( _YMAX, FIELD( _N1, ".", Integer.valueOf(1)) );
        _l(107);
        // Measured on COMI, not METHOD.ID, so the "@" counts: "@AB" has YLEN 3.
        _YLEN = LEN( _COMI );
        _l(108);
        _SKIP_CHECK_FLAG = op_equal(  get( _T1, 6L, 6, 0), "YES" );
        _l(109);
        set( _SKIP_EXITS_CHECK, op_and( NOT( _HAS_LEADING_AT ),  _SKIP_CHECK_FLAG ) );
        _l(113,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Checks run in order and only the first failure sets ETEXT. For example, with N1 "10.3" and
     * COMI "AB", YLEN 2 is below YMIN 3, so ETEXT becomes EB.RTN.TOO.FEW.CHARACTERS.
     */
    protected int lbl_CHECK_INPUT()
    {
        _l(118);
        if (  boolVal(op_and( op_equal( _COMI, "" ), op_gt( _YMIN, 0L ) )) ) 
        {
            _l(119);
            _l(120);
            set( _ETEXT, "EB.RTN.INP.MISS.1" );
        }
        else
        {
            if (  boolVal(op_lt( _YLEN,_YMIN )) ) 
            {
                _l(121);
                _l(122);
                set( _ETEXT, "EB.RTN.TOO.FEW.CHARACTERS" );
            }
            else
            {
                if (  boolVal(op_gt( _YLEN, _YMAX )) ) 
                {
                    _l(123);
                    _l(124);
                    set( _ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1" );
                }
                else
                {
                    // "HOOKOTHER" is refused because VALIDATE_OTHER builds "IN2" plus this name,
                    // which would make it call this same routine.
                    if (  boolVal(op_equal( _OTHER_VALIDATION, "HOOKOTHER" )) ) 
                    {
                        _l(125);
                        _l(127);
                        set( _ETEXT, "EB-ASSOC.ITEM.REFER" );
                    }
                }
            }
        }
        _l(128);
        _l(129,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Does nothing if CHECK_INPUT already set ETEXT. Otherwise it splits into a method branch (EB
     * API lookup) and a non-method branch (other validation), and then may test whether a changed
     * value names a routine that is not allowed.
     */
    protected int lbl_VALIDATE_FIELD()
    {
        _l(136);
        if (  boolVal(op_equal( _ETEXT, "" )) ) 
        {
            _l(138);
            // IS.METHOD and ERROR.MESSAGE are passed as arguments and read right after the call;
            // nothing else in this class assigns them, so their values come from this call.
            getEB_Template().validateMethodHook (_METHOD_ID,  _HOOK_ID, _EB_API_ID_EXISTS, _IS_METHOD, _IS_METHOD_HOOK, _IS_HOOK, _ERROR_MESSAGE);
            _l(139);
            if (  boolVal(_IS_METHOD) ) 
            {
                _l(141);
                set( _ETEXT, _ERROR_MESSAGE );
                _l(142);
                if (  boolVal(op_equal( _ETEXT, "" )) ) 
                {
                    // Reads the F.EB.API record keyed by METHOD.ID and copies its field 1 into
                    // COMI.ENRI for the caller.
                    _l(144);
                    set( _FN_EB_API, "F.EB.API" );
                    _l(145);
if (session.isUnitTest() )
{
session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_EB_API , _METHOD_ID , _R_EB_API , _EB_READ_ERROR );
}
else
{
CACHE_READ_cl.INSTANCE( session).invoke(_FN_EB_API , _METHOD_ID , _R_EB_API , _EB_READ_ERROR );
}
                    // A state of -3 after the call means the subroutine ended in an abort, and -3
                    // is passed up through main to invoke.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(146);
                    set( _COMI_ENRI, get( _R_EB_API, 1L, 0, 0) );
                }
                _l(147);
            }
            else
            {
                _l(148);
                _l(149);
                set( _currentService, FIELD( get( _BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(2)) );
                _l(151);
                // With routine checking on, the single value "_" is accepted at once, skipping
                // both VALIDATE_OTHER and the check against R.NEW.
                if (  boolVal(op_and( _CHECK_ROUTINE_EXISTS,   op_equal( _COMI, "_" ) )) ) 
                {
                    _Sys_ReturnTo=-1; return -1;
                }
                _l(152);
                if (  boolVal(op_ne( _COMI, "" )) ) 
                {
                    _l(153,180);
                    _Sys_PostGlobus = lbl_VALIDATE_OTHER();
                    if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                }
                _l(154);
            }
            _l(155);
            _l(157);
            // Runs only when COMI differs from the value already in R.NEW(AF)<1,AV> and the input
            // is not a method, so resubmitting an unchanged value skips the routine check.
            if (  boolVal(op_and( op_ne( get( aGet( _R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0), _COMI ),   NOT( _IS_METHOD ) )) ) 
            {
                _l(158);
                // All five conditions must hold: R.SPF.SYSTEM field 93 is not empty, characters 6
                // to 9 of field 36 are not "TMNS", RELEASE.NO is false, the service is not
                // T24.AUTHORISE, and SKIP.EXITS.CHECK is false.
                if (  boolVal(op_and( op_and( op_and( op_and( op_ne( get( _R_SPF_SYSTEM, 93L, 0, 0), "" ), op_ne( fGet( get( _R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(6), Integer.valueOf(4)), "TMNS" )),  NOT( _RELEASE_NO ) ), op_ne( _currentService, "T24.AUTHORISE" )),  NOT( _SKIP_EXITS_CHECK ) )) ) 
                {
                    _l(159);
if (session.isUnitTest() )
{
session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_METHOD_ID , _ROUTINE_EXISTS , _INFO );
}
else
{
CHECK_ROUTINE_EXIST_cl.INSTANCE( session).invoke(_METHOD_ID , _ROUTINE_EXISTS , _INFO );
}
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(160);
                    // An existing routine is rejected unless CHECK_PRODUCT sets skipEtext, in
                    // which case the routine returns with ETEXT still empty.
                    if (  boolVal(_ROUTINE_EXISTS) ) 
                    {
                        _l(161,180);
                        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
                        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
                        _l(162);
                        if (  boolVal(_skipEtext) ) 
                        {
                            _Sys_ReturnTo=-1; return -1;
                        }
                        _l(163);
                        set( _ETEXT, "EB-BASIC.ROUTINE.NOT.ALLOWED" );
                    }
                    _l(164);
                }
                _l(165);
            }
            _l(166);
        }
        _l(167);
        _l(168,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Checks the "@" rule or the routine's existence, then hands the value to a second routine
     * named "IN2" plus OTHER.VALIDATION, if one is configured and no error has been found yet.
     */
    protected int lbl_VALIDATE_OTHER()
    {
        _l(176);
        // When "@" is mandatory and missing, the existence check is skipped and the error blocks
        // the other-validation call below.
        if (  boolVal(op_and( _AT_PREFIX_MANDATORY,  NOT( _HAS_LEADING_AT ) )) ) 
        {
            _l(177);
            set( _ETEXT, "EB-SHOULD.PREFIXED.WITH" );
        }
        else
        {
            _l(178);
            _l(179,180);
            _Sys_PostGlobus = lbl_CHECK_ROUTINE_EXISTS();
            if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        }
        _l(180);
        _l(182);
        if (  boolVal(op_and( op_equal( _ETEXT, "" ), op_ne( _OTHER_VALIDATION, "" ) )) ) 
        {
            _l(183);
            // The "@" is stripped only while the other routine runs and is put back at the end of
            // this block under the same condition. For example, COMI "@X" is seen as "X" and
            // returns as "@X" if the routine leaves COMI unchanged.
            if (  boolVal(op_and( _REMOVE_AT, _HAS_LEADING_AT )) ) 
            {
                _l(185);
                set( _COMI, fGet( _COMI, Integer.valueOf(2), Integer.valueOf(999)) );
            }
            _l(186);
            _l(187);
            set( _OTHER_VAL_ROUTINE, op_cat( "IN2",  _OTHER_VALIDATION ) );
            _l(188);
if (session.isUnitTest() )
{
session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_OTHER_VAL_ROUTINE , _ROUTINE_EXISTS , _INFO );
}
else
{
CHECK_ROUTINE_EXIST_cl.INSTANCE( session).invoke(_OTHER_VAL_ROUTINE , _ROUTINE_EXISTS , _INFO );
}
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(189);
            if (  boolVal(_ROUTINE_EXISTS) ) 
            {
                // NEW.T1 starts as T1's value, with field 1 set to the routine's own name and
                // field 6 emptied, so the called routine does not see this routine's option
                // values.
                _l(191);
                set( _NEW_T1, _T1 );
                _l(192);
                set( _NEW_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OTHER_VALIDATION );
                _l(193);
                set( _NEW_T1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "" );
                _l(195);
// Called by name with the same (N1, T1) parameter shape this routine takes; a -3 state afterwards
// aborts the routine in the same way as the other calls.
CALL_AT( _OTHER_VAL_ROUTINE.toString(),new Object[] {_N1, _NEW_T1});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            else
            {
                _l(196);
                _l(198);
                set( _ETEXT, "EB-ROUTINE.DOES.NOT.EXIST" );
            }
            _l(199);
            _l(200);
            if (  boolVal(op_and( _REMOVE_AT, _HAS_LEADING_AT )) ) 
            {
                _l(202);
                set( _COMI, op_cat( "@",  _COMI ) );
            }
            _l(203);
        }
        _l(204);
        _l(206,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Sets the not-exists error only when option 5 is YES; otherwise it leaves ETEXT as it is.
     */
    protected int lbl_CHECK_ROUTINE_EXISTS()
    {
        _l(211);
        if (  boolVal(_CHECK_ROUTINE_EXISTS) ) 
        {
            _l(212);
if (session.isUnitTest() )
{
session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_METHOD_ID , _ROUTINE_EXISTS , _INFO );
}
else
{
CHECK_ROUTINE_EXIST_cl.INSTANCE( session).invoke(_METHOD_ID , _ROUTINE_EXISTS , _INFO );
}
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(213);
            if (  boolVal( NOT( _ROUTINE_EXISTS )) ) 
            {
                _l(214);
                set( _ETEXT, "EB-ROUTINE.DOES.NOT.EXIST" );
            }
            _l(215);
        }
        _l(216);
        _l(218,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Asks tShow, through an OS shell, which BASIC package holds METHOD.ID, keeps the part before
     * the first "." of that package name, and sets skipEtext to 1 when the LOCATE in R.SPF.SYSTEM
     * field 39 gives case 0.
     */
    protected int lbl_CHECK_PRODUCT()
    {
        _l(224);
        // Under TAFJ, ask tShow which BASIC package the routine belongs to
        if (  boolVal(op_equal( fGet( SYSTEM( 1021 ), Integer.valueOf(1), Integer.valueOf(4)), "TAFJ")) ) 
        {
            _l(225);
            set( _OS_NAME, SYSTEM( 1017 ) );
            _l(226);
            set( _tafjHome, GETENV( "tafj.home" ) );
            _l(227);
            // The OS.NAME value from SYSTEM(1017) chooses Windows-style or POSIX-style command
            // building; the quoting style follows the same choice.
            if (  boolVal(op_or( op_equal( _OS_NAME, "WINNT" ), op_equal( _OS_NAME, "WIN95" ))) ) 
            {
                _l(228);
                set( _EXE_CMD, op_cat( "DOS -c ",  _tafjHome ).concat( "\\bin\\tShow " ).concat( jVarFactory.get( quoteArgument( _METHOD_ID.toString(), true ) ) ) );
            }
            else
            {
                _l(229);
                _l(230);
                set( _EXE_CMD, op_cat( "SH -c ",  _tafjHome ).concat( "/bin/tShow " ).concat( jVarFactory.get( quoteArgument( _METHOD_ID.toString(), false ) ) ) );
            }
            _l(231);
            _l(232);
// The command output is captured in RESULT and parsed below.
EXECUTE(_EXE_CMD,_RESULT,null,null,null,null,null);
        }
        _l(233);
        _l(234);
        set( _packageName, FIELD( _RESULT, "BASIC package", Integer.valueOf(2)) );
        _l(235);
        set( _packageName, FIELD( _packageName, ":", Integer.valueOf(2)) );
        _l(236);
        set( _theValue, FIELD( _packageName, "'", Integer.valueOf(2)) );
        _l(237);
        set( _moduleName, FIELD( _theValue, ".", Integer.valueOf(1)) );
        _l(238);
// Case 0 sets skipEtext, which makes VALIDATE_FIELD return without the
// EB-BASIC.ROUTINE.NOT.ALLOWED error; any other result leaves skipEtext empty.
switch( LOCATE( _moduleName, _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ){
case 0:
            _l(239);
            set( _skipEtext, 1L );
            break;
default:
            break;
};
        _l(240);
        _l(241,257);
        _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Wraps the value as one shell argument. On Windows it uses double quotes with inner quotes
     * doubled, so a"b becomes "a""b". Otherwise it uses single quotes with each inner ' replaced
     * by '\'', so it's becomes 'it'\''s'.
     */
    private static String quoteArgument(String pValue, boolean pWindows)
    {
        if (pWindows)
        {
            return "\"" + pValue.replace("\"", "\"\"") + "\"";
        }
        return "'" + pValue.replace("'", "'\\''") + "'";
    }

    /**
     * Needs exactly two arguments (N1, T1) and throws RuntimeException otherwise. On
     * NeedRestartException it reports the restart, clears the flag, rebuilds the local variables
     * with create, and retries without a limit.
     */
    @Override
    public jVar  invoke(Object... pArgs)
    {
        if (pArgs.length != 2)
        {
            throw  new RuntimeException("Wrong number of arguments : " + "IN2HOOKOTHER" + " has " + "2" + " arguments ");
        }
        for ( ; ; ) { try { return  invoke(pArgs[0],pArgs[1]);} catch (NeedRestartException e)
        {
            invokeRestart("IN2HOOKOTHER_cl",false,new jVar[]{this._N1 ,this._T1 });

            super.setNeedRestart(false);
            create();
        }
        }
    }
    /**
     * A new runtime is initialised here but is not cached until stack runs at the end of its first
     * invoke.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {

        jRunTime runtime = pSession.getRuntimeCache("IN2HOOKOTHER_cl");

        if (runtime == null)
        {
            runtime = new IN2HOOKOTHER_cl();
            runtime.init(pSession);

        }
        return runtime;
    }
    /**
     * If the cache accepts this instance, later init calls reuse its variables through reset
     * instead of creating new ones.
     */
    public void stack(IN2HOOKOTHER_cl pRunTime)
    {

        if (session.setRuntimeCache("IN2HOOKOTHER_cl",pRunTime ))
        {
            _NeedInitialise_=false;
        }

    }

    /**
     * Binds the parameters, runs main, and then always releases variables, restores precision and
     * re-caches the instance before any caught error is rethrown. Only JBCCatchableException is
     * caught; other exceptions skip this cleanup.
     */
    public jVar  invoke(Object pN1,Object pT1)
    {
        _N1 = toVarNoCache(pN1);
        _T1 = toVarNoCache(pT1);
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and the caller's precision
        // must be restored afterwards.
        int _savePrecision = session.getPrecision();
        invokeStart("IN2HOOKOTHER_cl",false,new jVar[]{this._N1 ,this._T1 });

        JBCCatchableException e = null;
        int _v1 = 0;

        try
        {
            _v1=main();
        }
        catch(JBCCatchableException pError)
        {
            try
            {
                // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    e=pError;
                }
            }
            catch(JBCCatchableException pCatchError)
            {
                e=pCatchError;
            }
        }
        // A positive label code is run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (_v1 > 0) CB(_v1);
        else check(_v1);

        release();
        invokeStop("IN2HOOKOTHER_cl",false,new jVar[]{this._N1 ,this._T1 });
        session.setPrecision(_savePrecision);
        stack(this);
        if (e != null) throw e;

        return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "IN2HOOKOTHER"; }
    public static String getBASICNameStatic(){ return "IN2HOOKOTHER"; }
    public int getNbLines(){ return 122; }
    public static int getNbLinesStatic(){ return 122; }
    /**
     * Entries use the Name(kind) form that getVarValue and setVarValue split at the last "(";
     * common entries give the block name and slot.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[48];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AT.PREFIX.MANDATORY(long)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[4] = "CHECK.ROUTINE.EXISTS(long)";
            _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[7] = "EB.API.ID.EXISTS(jVar)";
            _varList_[8] = "EB.READ.ERROR(jVar)";
            _varList_[9] = "ERROR.MESSAGE(jVar)";
            _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[11] = "EXE.CMD(jVar)";
            _varList_[12] = "FN.EB.API(jVar)";
            _varList_[13] = "HAS.LEADING.AT(jVar)";
            _varList_[14] = "HOOK.ID(jVar)";
            _varList_[15] = "INFO(jVar)";
            _varList_[16] = "IS.HOOK(jVar)";
            _varList_[17] = "IS.METHOD(jVar)";
            _varList_[18] = "IS.METHOD.HOOK(jVar)";
            _varList_[19] = "METHOD.ID(jVar)";
            _varList_[20] = "N1(jVar)";
            _varList_[21] = "NEW.T1(jVar)";
            _varList_[22] = "OS.NAME(jVar)";
            _varList_[23] = "OTHER.VAL.ROUTINE(jVar)";
            _varList_[24] = "OTHER.VALIDATION(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "R.EB.API(jVar)";
            _varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[30] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[31] = "RELEASE.NO(Common:T24.UPGRADE:7)";
            _varList_[32] = "REMOVE.AT(long)";
            _varList_[33] = "RESULT(jVar)";
            _varList_[34] = "ROUTINE.EXISTS(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "SKIP.CHECK.FLAG(long)";
            _varList_[37] = "SKIP.EXITS.CHECK(jVar)";
            _varList_[38] = "T1(jVar)";
            _varList_[39] = "YLEN(long)";
            _varList_[40] = "YMAX(jVar)";
            _varList_[41] = "YMIN(jVar)";
            _varList_[42] = "currentService(jVar)";
            _varList_[43] = "moduleName(jVar)";
            _varList_[44] = "packageName(jVar)";
            _varList_[45] = "skipEtext(jVar)";
            _varList_[46] = "tafjHome(jVar)";
            _varList_[47] = "theValue(jVar)";
        }
        return _varList_;
    }
    /**
     * Removes any "(kind)" suffix and maps the name with jSystem.convertNameVar. It then looks the
     * field up on this class, falling back to the direct superclass, and formats it by the field's
     * declared type, so the suffix type is replaced. Any failure returns "N/A".
     */
    public String getVarValue(String pName)
    {

        String _varType = "jVar";
        int _foundIdx=pName.lastIndexOf("(");
        if (_foundIdx > 0)
        {
            _varType = pName.substring(_foundIdx +1 , pName.length()-1);
            pName = pName.substring(0,_foundIdx);
        }
        pName = jSystem.convertNameVar(pName);
        try
        {
            Class<?> _c = getClass();
            Field _field = null;
            try
            {

                _field = _c.getDeclaredField(pName);
                _varType = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field = getClass().getSuperclass().getDeclaredField(pName);
                _varType = _field.getType().getName();

            }
            if (_varType.equals("long"))
            { return String.valueOf(_field.getLong(this));}
            else if (_varType.equals("String"))
            { return (String) _field.get(this); }
            else if (!_varType.equals("unknow"))
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try { return (String) _field.get(this); }
                    catch (Exception e1) { try { return String.valueOf(_field.getLong(this)); }
                    catch (Exception e2) { }
                    }
                }
            }


        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this trusts the kind in the suffix; with no suffix the field is treated
     * as a jVar. For example, "YLEN(long)" with "5" stores 5L. Parse or lookup failures return "!
     * Failure !".
     */
    public String setVarValue(String pName, String pValue)
    {


        String _varType = "jVar";
        int _foundIdx=pName.lastIndexOf("(");
        if (_foundIdx > 0)
        {
            _varType = pName.substring(_foundIdx +1 , pName.length()-1);
            pName = pName.substring(0,_foundIdx);
        }
        pName = jSystem.convertNameVar(pName);
        try
        {
            Class<?> _c = getClass();
            Field _field = null;
            try
            {
                _field = _c.getDeclaredField(pName);
            }
            catch (NoSuchFieldException e){
                _field = getClass().getSuperclass().getDeclaredField(pName);


            }
            if (_varType.equals("long"))
            {
                _field.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            else if (_varType.equals("String"))
            {
                _field.set(this , pValue);
                return pValue;
            }
            ((jVar)_field.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    /**
     * Binds each common only while its field is still null, so repeated runs reuse the same
     * session objects. R.NEW is dimensioned to 500 only on its first initialisation in the
     * session.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                 DIM( _R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {_AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); }
        if (_AV == null) {_AV =  session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); }
        if (_COMI == null) {_COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
        if (_COMI_ENRI == null) {_COMI_ENRI =  session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI"); }
        if (_ETEXT == null) {_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
        if (_R_SPF_SYSTEM == null) {_R_SPF_SYSTEM =  session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); }
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
        _l(249,"I_COMMON",false);
        set( _PASSED_NO, "" );
        _l(250,"I_COMMON",false);
        set( _PASSED_CHAR, "" );
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets the session precision: 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke
        // restores the caller's value afterwards.
        if (  boolVal(_RUNNING_IN_JBASE) ) 
        {
            _l(257,"I_COMMON",false);
            PRECISION( 13 );
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION( 6 );
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * Binds BATCH.INFO from the B.FILES common slot 12 on first use; VALIDATE_FIELD reads it to
     * find the current service.
     */
    public int INSERT__I__BATCH_FILES()
    {
        if (_BATCH_INFO == null) {_BATCH_INFO =  session.getCommonNamed("B.FILES",12,"BATCH.INFO"); }
        return 0;
    }
    /**
     * Binds RELEASE.NO from the T24.UPGRADE common slot 7; a true value suppresses the routine
     * check in VALIDATE_FIELD.
     */
    public int INSERT__I__T24_UPGRADE_COMMON()
    {
        if (_RELEASE_NO == null) {_RELEASE_NO =  session.getCommonNamed("T24.UPGRADE",7,"RELEASE.NO"); }
        return 0;
    }
    /**
     * Binds nothing and returns 0; main calls it only to keep the insert order.
     */
    public int INSERT__I__F_SPF()
    {
        return 0;
    }
    public int INSERT__I__PGM_TABLE()
    {
        return 0;
    }
    public int INSERT__I__F_EB_API()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * Lists the routine names this class may call; CACHE.READ and CHECK.ROUTINE.EXIST are the ones
     * invoked in the code shown.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CACHE.READ","CHECK.ROUTINE.EXIST","SEQSX","CHARX","CHARSX","SEQX"};
    }
    /**
     * A fresh instance builds its variables with create; a cached instance, whose flag stack has
     * cleared, only resets them.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
         {
           create();
         }
        else
         {
           reset();
         }
    }
    /**
     * Checks the field first, then the session cache, and only then builds and caches a new
     * component, so each session keeps one shared instance.
     */
    private component_EB_Template_16_cl getEB_Template()
    {

        if (EB_Template !=null)
         return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
        {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates every local jVar and zeroes the long flags. N1 and T1 are bound in invoke, and the
     * commons in the INSERT methods.
     */
    public void create()
    {


        _PASSED_CHAR = jVarFactory.get();
        _ROUTINE_EXISTS = jVarFactory.get();
        _YLEN = 0L;
        _SKIP_CHECK_FLAG = 0L;
        _METHOD_ID = jVarFactory.get();
        _OTHER_VAL_ROUTINE = jVarFactory.get();
        _FN_EB_API = jVarFactory.get();
        _HAS_LEADING_AT = jVarFactory.get();
        _EB_READ_ERROR = jVarFactory.get();
        _NEW_T1 = jVarFactory.get();
        _packageName = jVarFactory.get();
        _CHECK_ROUTINE_EXISTS = 0L;
        _RESULT = jVarFactory.get();
        _REMOVE_AT = 0L;
        _HOOK_ID = jVarFactory.get();
        _R_EB_API = jVarFactory.get();
        _POS = jVarFactory.get();
        _tafjHome = jVarFactory.get();
        _theValue = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OTHER_VALIDATION = jVarFactory.get();
        _skipEtext = jVarFactory.get();
        _EB_API_ID_EXISTS = jVarFactory.get();
        _YMIN = jVarFactory.get();
        _AT_PREFIX_MANDATORY = 0L;
        _EXE_CMD = jVarFactory.get();
        _IS_METHOD_HOOK = jVarFactory.get();
        _SKIP_EXITS_CHECK = jVarFactory.get();
        _OS_NAME = jVarFactory.get();
        _IS_METHOD = jVarFactory.get();
        _moduleName = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _INFO = jVarFactory.get();
        _IS_HOOK = jVarFactory.get();
        _currentService = jVarFactory.get();

    }
    /**
     * Empties the same locals as create but keeps the existing objects; N1, T1 and the commons are
     * left as they are.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ROUTINE_EXISTS.reset();
        _YLEN = 0;
        _SKIP_CHECK_FLAG = 0;
        _METHOD_ID.reset();
        _OTHER_VAL_ROUTINE.reset();
        _FN_EB_API.reset();
        _HAS_LEADING_AT.reset();
        _EB_READ_ERROR.reset();
        _NEW_T1.reset();
        _packageName.reset();
        _CHECK_ROUTINE_EXISTS = 0;
        _RESULT.reset();
        _REMOVE_AT = 0;
        _HOOK_ID.reset();
        _R_EB_API.reset();
        _POS.reset();
        _tafjHome.reset();
        _theValue.reset();
        _PASSED_NO.reset();
        _OTHER_VALIDATION.reset();
        _skipEtext.reset();
        _EB_API_ID_EXISTS.reset();
        _YMIN.reset();
        _AT_PREFIX_MANDATORY = 0;
        _EXE_CMD.reset();
        _IS_METHOD_HOOK.reset();
        _SKIP_EXITS_CHECK.reset();
        _OS_NAME.reset();
        _IS_METHOD.reset();
        _moduleName.reset();
        _ERROR_MESSAGE.reset();
        _YMAX.reset();
        _INFO.reset();
        _IS_HOOK.reset();
        _currentService.reset();

    }
    /**
     * Unlike reset and release, this also clears N1 and T1, the objects passed in by the caller.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ROUTINE_EXISTS.CLEAR();
        _YLEN = 0;
        _SKIP_CHECK_FLAG = 0;
        _METHOD_ID.CLEAR();
        _OTHER_VAL_ROUTINE.CLEAR();
        _FN_EB_API.CLEAR();
        _HAS_LEADING_AT.CLEAR();
        _EB_READ_ERROR.CLEAR();
        _NEW_T1.CLEAR();
        _packageName.CLEAR();
        _CHECK_ROUTINE_EXISTS = 0;
        _RESULT.CLEAR();
        _REMOVE_AT = 0;
        _HOOK_ID.CLEAR();
        _R_EB_API.CLEAR();
        _POS.CLEAR();
        _tafjHome.CLEAR();
        _theValue.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _OTHER_VALIDATION.CLEAR();
        _skipEtext.CLEAR();
        _EB_API_ID_EXISTS.CLEAR();
        _YMIN.CLEAR();
        _AT_PREFIX_MANDATORY = 0;
        _EXE_CMD.CLEAR();
        _IS_METHOD_HOOK.CLEAR();
        _SKIP_EXITS_CHECK.CLEAR();
        _OS_NAME.CLEAR();
        _N1.CLEAR();
        _IS_METHOD.CLEAR();
        _moduleName.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YMAX.CLEAR();
        _INFO.CLEAR();
        _IS_HOOK.CLEAR();
        _currentService.CLEAR();

    }
    /**
     * Runs after every main in invoke, before the instance is cached again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ROUTINE_EXISTS.release();
        _YLEN = 0;
        _SKIP_CHECK_FLAG = 0;
        _METHOD_ID.release();
        _OTHER_VAL_ROUTINE.release();
        _FN_EB_API.release();
        _HAS_LEADING_AT.release();
        _EB_READ_ERROR.release();
        _NEW_T1.release();
        _packageName.release();
        _CHECK_ROUTINE_EXISTS = 0;
        _RESULT.release();
        _REMOVE_AT = 0;
        _HOOK_ID.release();
        _R_EB_API.release();
        _POS.release();
        _tafjHome.release();
        _theValue.release();
        _PASSED_NO.release();
        _OTHER_VALIDATION.release();
        _skipEtext.release();
        _EB_API_ID_EXISTS.release();
        _YMIN.release();
        _AT_PREFIX_MANDATORY = 0;
        _EXE_CMD.release();
        _IS_METHOD_HOOK.release();
        _SKIP_EXITS_CHECK.release();
        _OS_NAME.release();
        _IS_METHOD.release();
        _moduleName.release();
        _ERROR_MESSAGE.release();
        _YMAX.release();
        _INFO.release();
        _IS_HOOK.release();
        _currentService.release();

    }
    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel,true);
    }
    /**
     * A failed call-stack check sets the subroutine state to -3 and turns the label into -3, so
     * nothing is dispatched and check receives -3.
     */
    protected  void GOSUB(int pLabel,boolean pCheckStack){
        int _v2 = -1;
        if (pCheckStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(pLabel));
            }
            catch (Exception e)
            {
                // call stack exhausted: leave the subroutine
                session.setStateSubroutine(-3);
                pLabel = -3;
                _v2 = -3;
            }
        }
        // Only main is dispatched here; any other code leaves _v2 at -1 for check.
        switch (pLabel) {
            case main:
                _v2 = main();
                break;
            default:
                break;
        }
        check(_v2);
    }
    /**
     * Used by invoke for positive label codes; it skips the stack check that GOSUB(int) applies.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel,false);
    }
    /**
     * Gives the text used in the stack-check key; main and unknown codes both give "".
     */
    private String getLabelName(int pLabel){
        if (pLabel==lbl_VALIDATE_FIELD)
            return "VALIDATE_FIELD";
        else if (pLabel==lbl_INITIALISE)
            return "INITIALISE";
        else if (pLabel==lbl_CHECK_ROUTINE_EXISTS)
            return "CHECK_ROUTINE_EXISTS";
        else if (pLabel==lbl_VALIDATE_OTHER)
            return "VALIDATE_OTHER";
        else if (pLabel==lbl_CHECK_INPUT)
            return "CHECK_INPUT";
        else if (pLabel==lbl_CHECK_PRODUCT)
            return "CHECK_PRODUCT";
        return "";
    }
    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0]="N1";
            _paramList_[1]="T1";
        }
        return _paramList_;
    }
    /**
     * Returns the jVars bound by the last invoke, which are null before the first call.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_N1 ,_T1 };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0]="N1";
            _paramList_[1]="T1";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the fixed prefix, turns "_" into "." in the
     * remainder, and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  jVarFactory.get(names.toString());
    }
    /**
     * Reverses the name mapping ("." to "_") to find the static String[] field. A missing field or
     * any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fields != null) {
                String[] vars = (String[]) fields.get(null);
                boolean first = true;
                for (String var : vars) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(var);
                }
            }
        } catch (Exception e) {
        }
        return  jVarFactory.get(names.toString());
    }
    /**
     * Each instance and static getter pair returns the same constant descriptive string.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2HOOKOTHER.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2HOOKOTHER.b"; }
    public String getCompileInfo(){ return "1588019456046\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019456046\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3"; }
    public String getPackageBasic(){ return "EB.Template"; }
    public static String getPackageBasicStatic(){ return "EB.Template"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
