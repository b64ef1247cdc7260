/*
 * Drives a loop of external routine calls over variables shared through the session: it binds the
 * shared variables, fills the field-definition arrays, then keeps reading a key or function,
 * reading the record and cycling field processing and message handling until MESSAGE becomes
 * "RET". Each label method returns -1 to carry on or another code that its call site passes
 * straight up. After each external routine call, a session state of LABEL_EXIT ends the run. Under
 * unit test each routine is fetched as a stub by its dotted name instead of its per-session
 * singleton. Instances are cached in the session and reused through reset.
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
 * Working state lives in fields rather than locals, so the label methods share values such as the
 * loop flags and the bound shared variables; one instance is reused per session through INSTANCE
 * and stack.
 */
public class SEAT_AUTO_COMPARE_cl extends jRunTime {
    
    /**
     * Filled lazily by getSE_TestFramework from the session component cache; stays null until
     * first requested.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null ;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing only while it stays
     * true.
     */
    private boolean _inMove_      = false ;
    private boolean _commonWasNull    = false ;
    /**
     * Loop-control flags shared by every loop in this class; each loop sets _loop_ back to true
     * and the other two back to false on exit, so the next loop, even one in another label method,
     * starts from a known state.
     */
    private boolean _isBreak_     = false ;
    private boolean _isContinue_      = false ;
    private boolean _loop_        = true  ;
    /**
     * True until stack manages to cache this instance; init then runs create on a fresh instance
     * and reset on a reused one.
     */
    private boolean _NeedInitialise_  = true  ;
    /**
     * Built on first request and kept for the life of the instance; _paramList_ is static and so
     * shared by all instances.
     */
    private String[] _varList_        = null ;
    private String[] _componentList_  = null ;
    private static String[] _paramList_   = null ;
    
    /**
     * Variables tagged Common in getVarList are bound to session-shared storage by
     * INSERT__I__COMMON or INSERT__I__EQUATE, so writes here are seen by the called routines; the
     * untagged ones are allocated by create.
     */
    public jVar _PASSED_CHAR = null ;
    /**
     * Plain long flag, 0 or 1: lbl_CHECK_CHANGES sets it to 1 at the first attribute where R.NEW
     * and R.OLD differ, and lbl_PROCESS_MESSAGE only takes its early lbl_CALL_RUN path while it is
     * still 0.
     */
    public long _YWRITE = 0 ;
    public jVar _CONCATFILE = null ;
    public jVar _V_d_FUNCTION = null ;
    public jVar _FILE_TYPE = null ;
    public jVar _ID_ALL = null ;
    /**
     * Keeps the function exactly as entered, before lbl_CHECK_FUNCTION turns B into V, so
     * lbl_CALL_RUN can start again from that value.
     */
    public jVar _FUNCTION_SAVE = null ;
    public jVar _PHNO = null ;
    public jVar _T_ETEXT = null ;
    public jVar _ID_T = null ;
    public jVar _ID_N = null ;
    /**
     * Not bound to shared storage; cleared at the top of each pass of main's loop and read after
     * lbl_CHECK_ID and before AUTH.RECORD.WRITE.
     */
    public jVar _V_d_ERROR = null ;
    public jVar _END_ERROR = null ;
    public jVar _ID_F = null ;
    public jVar _R_OLD = null ;
    public jVar _R_NEW = null ;
    public jVar _RUNNING_IN_JBASE = null ;
    public jVar _PASSED_NO = null ;
    public jVar _ID_CHECKFILE = null ;
    public jVar _INPUT_BUFFER = null ;
    public jVar _MESSAGE = null ;
    public jVar _CHECKFILE = null ;
    public jVar _T_SEQU = null ;
    /**
     * Running index used only by lbl_DEFINE_PARAMETERS to number the definition entries; it ends
     * at 20.
     */
    public jVar _Z = null ;
    public jVar _V = null ;
    public jVar _T = null ;
    public jVar _VAL_TEXT = null ;
    public jVar _P = null ;
    public jVar _N = null ;
    public jVar _L = null ;
    public jVar _F = null ;
    public jVar _E = null ;
    public jVar _A = null ;
    public jVar _ID_CONCATFILE = null ;
    public jVar _SCREEN_MODE = null ;
    public jVar _C_F = null ;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        
        while (_inMove_)
        {
            move() ;
        }
    }
    
    /**
     * An interrupt only ends this pause early; the caller's loop carries on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch( final InterruptedException e )
        {
            // ignore exception
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false ;
    }
    
    /**
     * LABEL_NULL (-1) means carry on and LABEL_EXIT aborts back through every caller. The lbl_
     * numbers only feed getLabelName, because GOSUB dispatches main alone.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_PROCESS_MESSAGE = 1 ;
    protected static final int lbl_POINT_TO_ERROR = 2 ;
    protected static final int lbl_PROCESS_FIELDS = 8 ;
    protected static final int lbl_DEFINE_PARAMETERS = 10 ;
    protected static final int lbl_CHECK_CHANGES = 11 ;
    protected static final int lbl_CALL_RUN = 14 ;
    protected static final int lbl_CHECK_FUNCTION = 15 ;
    protected static final int lbl_CHECK_ID = 16 ;
    protected static final int lbl_V_FUN_EQ_V = 17 ;

    public SEAT_AUTO_COMPARE_cl()
    {
    }

    /**
     * Returns -1 on a normal end, a non -1 result passed up from a label method, or LABEL_EXIT
     * when a called routine asked to stop.
     */
    protected int main()
    {
        _l(14,true) ;
        // The insert steps must run first: they bind the shared variables that every later step
        // reads, and INSERT__I__COMMON sets the numeric precision that invoke restores afterwards.
        INSERT__I__COMMON() ;
        _l(15,true) ;
        INSERT__I__EQUATE() ;
        _l(16,true) ;
        INSERT__I__SCREEN_VARIABLES() ;
        _l(17,true) ;
        INSERT__I__F_SEAT_AUTO_COMPARE() ;
        _l(18,true) ;
        INSERT__I__F_FILE_CONTROL() ;
        _l(24) ;
        // A true PHNO ends the routine before any definitions are built or routines called.
        if( boolVal(_PHNO) )
        {
            _l(26,257) ;
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(27) ;
        _l(31, 180) ;
        // Every label call uses this pattern: a result other than -1 is returned unchanged, so an
        // exit raised inside a label unwinds to invoke.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS() ;
        if( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        _l(33) ;
        // Example: a function of "B" has length 1 and passes; any value of two or more characters
        // returns here before the loop.
        if( boolVal(op_gt(LEN(_V_d_FUNCTION),1)) )
        {
            _l(34,257) ;
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(35) ;
        _l(37) ;
        // In unit tests the routine is looked up as a stub by its dotted name; otherwise the
        // per-session singleton is invoked. Every external call below uses the same split.
        if( session.isUnitTest() )
        {
            session.findStub(new String[]{"MATRIX.UPDATE"}).invoke() ;
        }
        else
        {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke() ;
        }
        // A called routine signals a hard stop by leaving LABEL_EXIT as the session's after-call
        // state; it is checked after each call and passed straight back.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            return LABEL_EXIT;
        }
        _l(45) ;
        // Each pass reads a key or function via RECORDID.INPUT and handles it; the loop leaves
        // through the break when MESSAGE is "RET".
        do
        {
            _isContinue_ = false ;
            _l(47) ;
            if( session.isUnitTest() )
            {
                session.findStub(new String[]{"RECORDID.INPUT"}).invoke() ;
            }
            else
            {
                RECORDID_INPUT_cl.INSTANCE(session).invoke() ;
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            {
                return LABEL_EXIT;
            }
            _l(49) ;
            if( _isBreak_ || boolVal(op_equal(_MESSAGE,"RET")) )
            {
                break;
            }
            // V$ERROR is cleared on each pass so an error left by the previous key does not affect
            // the next one.
            _l(51) ;
            set(_V_d_ERROR,"") ;
            _l(53) ;
            // "NEW FUNCTION" means a function arrived rather than a key; lbl_CHECK_FUNCTION may
            // reject it and blank V$FUNCTION.
            if( boolVal(op_equal(_MESSAGE,"NEW FUNCTION")) )
            {
                _l(55, 180) ;
                _Sys_PostGlobus = lbl_CHECK_FUNCTION() ;
                if( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(57) ;
                // Function L shows FUNCTION.DISPLAY and then blanks the function, so the next pass
                // starts without one.
                if( boolVal(op_equal(_V_d_FUNCTION,"L")) )
                {
                    _l(58) ;
                    if( session.isUnitTest() )
                    {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke() ;
                    }
                    else
                    {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke() ;
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    {
                        return LABEL_EXIT;
                    }
                    _l(59) ;
                    set(_V_d_FUNCTION,"") ;
                }
                _l(60) ;
                _l(61) ;
                // Function V, also reached from B through lbl_CHECK_FUNCTION, sets FILE_TYPE to I,
                // which makes lbl_PROCESS_FIELDS call the input routines instead of the display
                // ones.
                if( boolVal(op_equal(_V_d_FUNCTION,"V")) )
                {
                    _l(62) ;
                    set(_FILE_TYPE,"I") ;
                }
                _l(63) ;
            }
            else
            {
                // A key arrived: check it, read the record, prepare via MATRIX.ALTER, then run
                // field and message processing.
                _l(65) ;
                _l(67, 180) ;
                _Sys_PostGlobus = lbl_CHECK_ID() ;
                if( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(68) ;
                // continue in a do-while jumps to the loop test; _loop_ is still true, so control
                // returns to RECORDID.INPUT.
                if( boolVal(_V_d_ERROR) )
                {
                    _l(69) ;
                    _isContinue_ = true ;
                    continue;
                }
                _l(70) ;
                _l(72) ;
                if( session.isUnitTest() )
                {
                    session.findStub(new String[]{"RECORD.READ"}).invoke() ;
                }
                else
                {
                    RECORD_READ_cl.INSTANCE(session).invoke() ;
                }
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                {
                    return LABEL_EXIT;
                }
                _l(74) ;
                // A MESSAGE of "REPEAT" after RECORD.READ skips field processing and restarts the
                // pass at RECORDID.INPUT.
                if( boolVal(op_equal(_MESSAGE,"REPEAT")) )
                {
                    _l(75) ;
                    _isContinue_ = true ;
                    continue;
                }
                _l(76) ;
                _l(78) ;
                if( session.isUnitTest() )
                {
                    session.findStub(new String[]{"MATRIX.ALTER"}).invoke() ;
                }
                else
                {
                    MATRIX_ALTER_cl.INSTANCE(session).invoke() ;
                }
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                {
                    return LABEL_EXIT;
                }
                _l(85) ;
                // Repeats field processing and message handling while MESSAGE equals "ERROR", as
                // left by lbl_POINT_TO_ERROR. Trace: MESSAGE "ERROR" makes the negated test true
                // and the loop repeats; MESSAGE "" makes it false and the loop ends.
                do
                {
                    _isContinue_ = false ;
                    _l(86, 180) ;
                    _Sys_PostGlobus = lbl_PROCESS_FIELDS() ;
                    if( _Sys_PostGlobus != -1 )
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(87, 180) ;
                    _Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
                    if( _Sys_PostGlobus != -1 )
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(88) ;
                }
                while( ! ( _isBreak_ ||
                    ! boolVal(op_equal(_MESSAGE,"ERROR")) ||
                    _isBreak_ ||
                    ! _loop_ ) );
                // Restores the shared flags so the outer loop's test still sees _loop_ as true.
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
            }
            _l(90) ;
            _l(93) ;
            if( _isBreak_ )
            {
                break;
            }
        }
        while( _loop_ );
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(96,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each pass calls one of four field routines: SCREEN_MODE "MULTI" picks the multi variants,
     * FILE_TYPE "I" picks input over display. Passes repeat until a routine leaves a non-empty
     * MESSAGE, which lbl_PROCESS_MESSAGE then handles.
     */
    protected int lbl_PROCESS_FIELDS()
    {
        _l(106) ;
        do
        {
            _isContinue_ = false ;
            _l(108) ;
            if( boolVal(op_equal(_SCREEN_MODE,"MULTI")) )
            {
                _l(109) ;
                if( boolVal(op_equal(_FILE_TYPE,"I")) )
                {
                    _l(110) ;
                    if( session.isUnitTest() )
                    {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke() ;
                    }
                    else
                    {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke() ;
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    {
                        return LABEL_EXIT;
                    }
                }
                else
                {
                    _l(111) ;
                    _l(112) ;
                    if( session.isUnitTest() )
                    {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke() ;
                    }
                    else
                    {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke() ;
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    {
                        return LABEL_EXIT;
                    }
                }
                _l(113) ;
            }
            else
            {
                _l(114) ;
                _l(115) ;
                if( boolVal(op_equal(_FILE_TYPE,"I")) )
                {
                    _l(116) ;
                    if( session.isUnitTest() )
                    {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke() ;
                    }
                    else
                    {
                        FIELD_INPUT_cl.INSTANCE(session).invoke() ;
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    {
                        return LABEL_EXIT;
                    }
                }
                else
                {
                    _l(117) ;
                    _l(118) ;
                    if( session.isUnitTest() )
                    {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke() ;
                    }
                    else
                    {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke() ;
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    {
                        return LABEL_EXIT;
                    }
                }
                _l(119) ;
            }
            _l(120) ;
            _l(122) ;
            // Any non-empty MESSAGE ends field processing and returns to main, which calls
            // lbl_PROCESS_MESSAGE next.
            if( _isBreak_ ||
                    boolVal(op_ne(_MESSAGE,""))
                )
            {
                break;  // to 132
            }
            _l(126) ;
            // When T.SEQU is not empty, A plus 1 is appended to it as a new attribute (position
            // -1); for example A = 4 appends 5.
            if( boolVal(op_ne(_T_SEQU,"")) )
            {
                _l(127) ;
                set(_T_SEQU,-1,0,0,op_add(_A,1)) ;
            }
            _l(128) ;
            _l(130) ;
        }
        while( ! ( _isBreak_ ||
            ! _loop_ ) );
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(132,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts only when MESSAGE is "VAL" or "VER"; any other message is left as it is and the method
     * returns -1.
     */
    protected int lbl_PROCESS_MESSAGE()
    {
        _l(140) ;
        if( boolVal(
                op_or(
                    op_equal(_MESSAGE,"VAL"),
                    op_equal(_MESSAGE,"VER")
                )
            ) )
        {
            // MESSAGE is cleared first, so main's inner loop ends after this call unless a later
            // step, such as lbl_POINT_TO_ERROR, sets it to "ERROR".
            _l(141) ;
            set(_MESSAGE,"") ;
            _l(142) ;
            // Function R discards any END_ERROR, so the error display below is skipped.
            if( boolVal(op_equal(_V_d_FUNCTION,"R")) )
            {
                _l(143) ;
                _l(144) ;
                set(_END_ERROR,"") ;
            }
            else
            {
                // Example for V: with nothing changed (YWRITE 0) and END_ERROR empty, lbl_CALL_RUN
                // runs and the method returns without AUTH.RECORD.WRITE; with a change (YWRITE 1)
                // and no error it falls through to AUTH.RECORD.WRITE and then lbl_V_FUN_EQ_V,
                // which calls lbl_CALL_RUN.
                if( boolVal(op_equal(_V_d_FUNCTION,"V")) )
                {
                    _l(146) ;
                    _l(148, 180) ;
                    _Sys_PostGlobus = lbl_CHECK_CHANGES() ;
                    if( _Sys_PostGlobus != -1 )
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(149) ;
                    if( session.isUnitTest() )
                    {
                        session.findStub(new String[]{"SEAT.AUTO.COMP.VAL"}).invoke() ;
                    }
                    else
                    {
                        SEAT_AUTO_COMP_VAL_cl.INSTANCE(session).invoke() ;
                    }
                    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    {
                        return LABEL_EXIT;
                    }
                    _l(150) ;
                    if( boolVal(
                            op_and(
                                op_equal(_YWRITE,0),
                                NOT(_END_ERROR)
                            )
                        ) )
                    {
                        _l(151, 180) ;
                        _Sys_PostGlobus = lbl_CALL_RUN() ;
                        if( _Sys_PostGlobus != -1 )
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(152, 257) ;
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(153) ;
                }
                else
                {
                    // Any other function does nothing here and goes on to the error check.
                    _l(154) ;
                }
            }
            _l(156) ;
            _l(158) ;
            // A non-empty END_ERROR, whether left by SEAT.AUTO.COMP.VAL or earlier, stops here:
            // lbl_POINT_TO_ERROR reports it and sets MESSAGE to "ERROR", and nothing is written.
            if( boolVal(_END_ERROR) )
            {
                _l(159, 180) ;
                _Sys_PostGlobus = lbl_POINT_TO_ERROR() ;
                if( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(160, 257) ;
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(161) ;
            _l(167) ;
            // The write only runs without V$ERROR, and a MESSAGE of "ERROR" after it skips
            // lbl_V_FUN_EQ_V.
            if( boolVal(NOT(_V_d_ERROR)) )
            {
                _l(168) ;
                if( session.isUnitTest() )
                {
                    session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke() ;
                }
                else
                {
                    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke() ;
                }
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                {
                    return LABEL_EXIT;
                }
                _l(170) ;
                if( boolVal(op_ne(_MESSAGE,"ERROR")) )
                {
                    _l(173, 180) ;
                    _Sys_PostGlobus = lbl_V_FUN_EQ_V() ;
                    if( _Sys_PostGlobus != -1 )
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(174) ;
            }
            _l(176) ;
        }
        _l(178) ;
        _l(182, 257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls lbl_CALL_RUN only for function V; for other functions processing ends after
     * AUTH.RECORD.WRITE.
     */
    protected int lbl_V_FUN_EQ_V()
    {
        _l(186) ;
        if( boolVal(op_equal(_V_d_FUNCTION,"V")) )
        {
            _l(187, 180) ;
            _Sys_PostGlobus = lbl_CALL_RUN() ;
            if( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
        }
        _l(188) ;
        _l(189,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * YWRITE is reset to 0 first; when END_ERROR is already set no scan runs and it stays 0.
     */
    protected int lbl_CHECK_CHANGES()
    {
        _l(208) ;
        _YWRITE = 0 ;
        _l(209) ;
        if( boolVal(op_equal(_END_ERROR,"")) )
        {
            _l(210) ;
            set(_A,1) ;
            _l(211) ;
            do
            {
                _isContinue_ = false ;
                // Stops past V or at the first change. Example with V at 29, as set by
                // lbl_DEFINE_PARAMETERS: attributes 1 and 2 equal and 3 different leave A at 3
                // with YWRITE 1; if all are equal A finishes at 30. A is shared, so later routines
                // see that final value.
                if( _isBreak_ ||
                        boolVal(op_or(op_gt(_A,_V),_YWRITE))
                    )
                {
                    break;  // to 218
                }
                _l(212) ;
                // The index only advances on equality, so on a difference A keeps pointing at the
                // changed attribute.
                if( boolVal(op_ne(aGet(_R_NEW,_A),aGet(_R_OLD,_A))) )
                {
                    _l(213) ;
                    _YWRITE = 1 ;
                }
                else
                {
                    _l(214) ;
                    _l(215) ;
                    set(_A,op_add(_A,1)) ;
                }
                _l(216) ;
                _l(217) ;
            }
            while( ! ( _isBreak_ ||
                ! _loop_ ) );
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
        }
        _l(218) ;
        _l(220,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * END_ERROR "Y" means per-attribute errors in T.ETEXT: the first non-empty one picks the
     * position. Any other non-empty END_ERROR is itself the error, reported against T.SEQU
     * "ACTION". Both paths end with DISPLAY.MESSAGE and MESSAGE "ERROR", which makes main repeat
     * field processing.
     */
    protected int lbl_POINT_TO_ERROR()
    {
        _l(226) ;
        if( boolVal(op_equal(_END_ERROR,"Y")) )
        {
            _l(227) ;
            set(_P,0) ;
            set(_A,1) ;
            _l(228) ;
            do
            {
                _isContinue_ = false ;
                // Scans upward from attribute 1; example: T.ETEXT empty at 1 and 2 and set at 3
                // gives A = 3.
                if( _isBreak_ ||
                        boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))
                    )
                {
                    break;  // to 231
                }
                _l(229) ;
                set(_A,op_add(_A,1)) ;
                _l(230) ;
            }
            while( ! ( _isBreak_ ||
                ! _loop_ ) );
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
            // T.SEQU is replaced by the number of the attribute in error.
            _l(231) ;
            set(_T_SEQU,_A) ;
            _l(232) ;
            // In SINGLE mode no ERR call is made on this path; only INPUT.BUFFER is adjusted.
            if( boolVal(op_equal(_SCREEN_MODE,"SINGLE")) )
            {
                _l(233) ;
                // If INPUT.BUFFER starts with C.F, that prefix plus one following character is
                // dropped and up to 99 characters after it are kept; with a 3-character C.F the
                // buffer is kept from position 5.
                if( boolVal(op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)),_C_F)) )
                {
                    _l(234) ;
                    set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,LEN(_C_F)+2,99)) ;
                }
                _l(237) ;
            }
            else
            {
                _l(238) ;
                // Otherwise E takes that attribute's error text before ERR is called.
                _l(239) ;
                set(_E,get(_T_ETEXT,_A,0,0)) ;
                _l(240) ;
                if( session.isUnitTest() )
                {
                    session.findStub(new String[]{"ERR"}).invoke() ;
                }
                else
                {
                    ERR_cl.INSTANCE(session).invoke() ;
                }
                if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                {
                    return LABEL_EXIT;
                }
            }
            _l(241) ;
        }
        else
        {
            _l(242) ;
            // T.SEQU, E and L are set in the shared variables before ERR is called, with E
            // carrying the END_ERROR text.
            _l(243) ;
            set(_T_SEQU,"ACTION") ;
            set(_E,_END_ERROR) ;
            set(_L,22) ;
            _l(244) ;
            if( session.isUnitTest() )
            {
                session.findStub(new String[]{"ERR"}).invoke() ;
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke() ;
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            {
                return LABEL_EXIT;
            }
        }
        _l(245) ;
        // DISPLAY.MESSAGE is passed two arguments, an empty string and "1".
        _l(247) ;
        if( session.isUnitTest() )
        {
            session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"","1"}) ;
        }
        else
        {
            DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"","1"}) ;
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            return LABEL_EXIT;
        }
        _l(248) ;
        set(_VAL_TEXT,"") ;
        // MESSAGE "ERROR" keeps main's inner loop going, so field processing runs again.
        _l(249) ;
        set(_MESSAGE,"ERROR") ;
        _l(251,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starts again from the function as entered and maps B to V the same way lbl_CHECK_FUNCTION
     * does, then calls EB.WRITE.SEAT.COMPARE. Example: entered B is saved as B, restored as B,
     * then set to V before the call.
     */
    protected int lbl_CALL_RUN()
    {
        _l(259) ;
        set(_V_d_FUNCTION,_FUNCTION_SAVE) ;
        _l(263) ;
        if( boolVal(op_equal(_V_d_FUNCTION,"B")) )
        {
            _l(264) ;
            set(_V_d_FUNCTION,"V") ;

        }
        _l(265) ;
        _l(266) ;
        if( session.isUnitTest() )
        {
            session.findStub(new String[]{"EB.WRITE.SEAT.COMPARE"}).invoke() ;
        }
        else
        {
            EB_WRITE_SEAT_COMPARE_cl.INSTANCE(session).invoke() ;
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            return LABEL_EXIT;
        }
        _l(267,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns -1 without doing anything else.
     */
    protected int lbl_CHECK_ID()
    {
        _l(278,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FUNCTION.SAVE must be set before the B-to-V mapping so lbl_CALL_RUN sees the entered value;
     * B also clears ID.ALL.
     */
    protected int lbl_CHECK_FUNCTION()
    {
        _l(337) ;
        set(_FUNCTION_SAVE,_V_d_FUNCTION) ;
        _l(338) ;
        if( boolVal(op_equal(_V_d_FUNCTION,"B")) )
        {
            _l(339) ;
            set(_V_d_FUNCTION,"V") ;
            _l(340) ;
            set(_ID_ALL,"") ;
        }
        _l(341) ;
        _l(342) ;
        // INDEX gives the position of the function within "ADEFQ", so A, D, E, F or Q, or a run of
        // them such as DE, is rejected through ERR with the given error key and V$FUNCTION is
        // blanked.
        if( boolVal(INDEX("ADEFQ",_V_d_FUNCTION,1)) )
        {
            _l(343) ;
            set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP") ;
            _l(344) ;
            if( session.isUnitTest() )
            {
                session.findStub(new String[]{"ERR"}).invoke() ;
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke() ;
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            {
                return LABEL_EXIT;
            }
            _l(345) ;
            set(_V_d_FUNCTION,"") ;
        }
        _l(346) ;
        _l(348,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the definition arrays and file tables, sets the ID entry, then adds one numbered
     * entry per block: _F gets a text such as XX-FILE.NAME, _N a text such as 35, and _T either a
     * code or, in its attribute 2, an underscore-separated option list. Z ends at 20.
     */
    protected int lbl_DEFINE_PARAMETERS()
    {
        _l(362) ;
        // MAT sets every element of each dimensioned array to empty, so entries from an earlier
        // run do not survive.
        MAT(_F,"") ;
        MAT(_N,"") ;
        MAT(_T,"") ;
        _l(363) ;
        MAT(_CHECKFILE,"") ;
        MAT(_CONCATFILE,"") ;
        _l(364) ;
        set(_ID_CHECKFILE,"") ;
        set(_ID_CONCATFILE,"") ;
        _l(366) ;
        set(_ID_F,"SEAT.DEF") ;
        set(_ID_N,"35.3") ;
        set(_ID_T,"A") ;
        _l(368) ;
        set(_Z,0) ;
        // Each block increments Z before writing, so the first entry lands at index 1.
        _l(370) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX<OPERAND.NO") ;
        set(aGet(_N,_Z),"10.1") ;
        set(aGet(_T,_Z),"") ;
        _l(371) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-FILE.NAME") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(373) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-FILE.ID") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        // Entries with a fixed choice list store it in attribute 2 of _T, each option followed by
        // an underscore, as in ADD_SUBT_.
        _l(374) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-MULT.ID.OPER") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),2,0,0,"ADD_SUBT_") ;
        _l(375) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-IMAGE") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),2,0,0,"BEFORE_AFTER") ;
        _l(376) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-FIELD.NAME") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(377) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-OPERATION") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),2,0,0,"FIRST_LAST_SUM_MAX_MIN_FIND") ;
        _l(378) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-RANGE") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(379) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-FLD.TO.FIND") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(380) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-VAL.TO.FIND") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(381) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX>CONNECTOR") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),2,0,0,"EXTN_") ;
        _l(382) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX<EXP.NUMBER") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(383) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-XX<OPER.PART.NO") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"") ;
        _l(384) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX>XX>OPER.OPERATION") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),2,0,0,"ADD_SUBT_") ;
        _l(385) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX<COMPARE.NAME") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(386) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-XX<EXP.OPERAND") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"") ;
        _l(387) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-XX>EXP.OPERATION") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),2,0,0,"EQ_NE_GT_GE_LT_LE_") ;
        _l(388) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-RESULT.EXP") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(389) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX-RESULT.ACTUAL") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        _l(390) ;
        set(_Z,op_add(_Z,1)) ;
        set(aGet(_F,_Z),"XX>XX.RESULT.REASON") ;
        set(aGet(_N,_Z),"35") ;
        set(aGet(_T,_Z),"A") ;
        // V becomes 20 + 9 = 29, the upper bound that lbl_CHECK_CHANGES scans to.
        _l(393) ;
        set(_V,op_add(_Z,9)) ;
        _l(400,257) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. A NeedRestartException makes it record the restart, clear the restart
     * flag, rebuild the locals with create and run invoke again; the loop only ends by returning
     * or by another exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
    	if ( args.length != 0)
    	{
    		throw new RuntimeException("Wrong number of arguments : SEAT.AUTO.COMPARE has 0 arguments ") ;
    	}
    	do {
    		try
    		{
    			return invoke() ;
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("SEAT_AUTO_COMPARE_cl", false, new jVar[] {}) ;
    			super.setNeedRestart(false);
    			create() ;
    		}
    	}while(true);
    }
    
	/**
	 * Returns the session-cached instance or builds and initialises a new one; a new one is not
	 * cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("SEAT_AUTO_COMPARE_cl");
		if ( runtime == null )
		{
			runtime = new SEAT_AUTO_COMPARE_cl() ;
			runtime.init(session) ;
		}
		return runtime ;
	}
    
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so
	 * later init calls reset the locals instead of allocating new ones.
	 */
	public void stack(SEAT_AUTO_COMPARE_cl runtime)
	{
		if (session.setRuntimeCache("SEAT_AUTO_COMPARE_cl", runtime))
		{
			_NeedInitialise_ = false ;
		}
	}

    /**
     * Runs main, handles its error and return code, then cleans up and caches this instance.
     * Session precision is saved first because INSERT__I__COMMON changes it.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision() ;
        invokeStart("SEAT_AUTO_COMPARE_cl", false, new jVar[] {});
        JBCCatchableException finalError = null ;
        int retGoto = 0 ;
        try
        {
            retGoto = main() ;
        }
        catch (JBCCatchableException er)
        {
            try 
            {
                // A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
                // caught error to rethrow, and an error raised by that handler replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    finalError = er ;
                }
                
            }
            catch (JBCCatchableException e) 
            {
                finalError = e ;
            }
        }
        // A positive code is run through CB; zero or negative codes, including 0 after a caught
        // error, go to check.
        if ( retGoto > 0 )
        {
            CB(retGoto) ;
        }
        else
        {
            check(retGoto) ;
        }
        // Cleanup, precision restore and caching all happen before a kept error is rethrown, so
        // the instance is reusable either way.
        release() ;
        invokeStop("SEAT_AUTO_COMPARE_cl", false, new jVar[]{}) ;
        session.setPrecision(precision) ;
        stack(this) ;
        if ( finalError != null )
        {
            throw finalError ;
        }
        return _Sys_RetRoutine ;
    }
    
    public String getBASICName() 
    {
  		return "SEAT.AUTO.COMPARE" ;
  	}
    public static String getBASICNameStatic() 
    {
  		return "SEAT.AUTO.COMPARE" ;
  	}
    public int getNbLines() 
    {
  		return 187 ;
  	}
    public static int getNbLinesStatic() 
    {
  		return 187 ;
  	}
    
    /**
     * Each entry is name(kind): Common entries give the block and slot, others the Java type.
     * getVarValue and setVarValue accept these strings and split off the part in parentheses.
     */
    public String[] getVarList()
    {
   		if ( _varList_ == null )
		{
  			_varList_ = new String[36] ;
  			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)" ;
  			_varList_[1] = "C.F(Common:FNKEYS:2)" ;
  			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
  			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
  			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)" ;
  			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)" ;
  			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)" ;
  			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" ;
  			_varList_[8] = "FUNCTION.SAVE(jVar)" ;
  			_varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)" ;
  			_varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
  			_varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
  			_varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
  			_varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
  			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
  			_varList_[15] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)" ;
  			_varList_[16] = "L(Common:THE.GLOBUS.COMMON:56)" ;
  			_varList_[17] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
  			_varList_[18] = "N(Common:THE.GLOBUS.COMMON:5)" ;
  			_varList_[19] = "P(Common:THE.GLOBUS.COMMON:73)" ;
  			_varList_[20] = "PASSED.CHAR(jVar)" ;
  			_varList_[21] = "PASSED.NO(jVar)" ;
  			_varList_[22] = "PHNO(Common:THE.GLOBUS.COMMON:77)" ;
  			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
  			_varList_[24] = "R.OLD(Common:THE.GLOBUS.COMMON:8)" ;
  			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
  			_varList_[26] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)" ;
  			_varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)" ;
  			_varList_[28] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)" ;
  			_varList_[29] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)" ;
  			_varList_[30] = "V$ERROR(jVar)" ;
  			_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
  			_varList_[32] = "V(Common:THE.GLOBUS.COMMON:90)" ;
  			_varList_[33] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)" ;
  			_varList_[34] = "YWRITE(long)" ;
  			_varList_[35] = "Z(jVar)" ;
  		}
  		return _varList_ ;
   	}
   	
	/**
	 * Reads a field by reflection: the suffix is split off, the name converted by
	 * jSystem.convertNameVar, and the field looked up on this class and then its superclass.
	 * Example: "YWRITE(long)" finds a long field and returns its digits.
	 */
	public String getVarValue(String varName)
	{
		String varCreat = "jVar" ;
		int poublePoint = varName.lastIndexOf("(") ;
		// A name with no "(" past the first character is used whole; the suffix is assumed to end
		// with ")".
		if ( poublePoint > 0 )
		{
			String cle = varName.substring(poublePoint+1,varName.length()-1) ;
			varCreat = cle ;
			varName = varName.substring(0,poublePoint) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		Field field = null ;
		String type = null ;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName() ;
			}
			// The branch follows the field's declared type; fields not matching "long" or "String"
			// are formatted through jVar.toExternalString.
			if ( type.equals("long") )
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			else if ( type.equals("String") )
			{
				return (String)field.get(this) ;
			}
			else if ( ! type.equals("unknow") )
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch( Exception e1 )
			{
				try
				{
					return (String)field.get(this) ;
				}
				catch( Exception e2 )
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					}
					catch( Exception e3 )
					{
					}
				}
			}
		}
		catch( Exception e )
		{
		}
		// Any lookup, access or cast failure ends here with "N/A".
		return "N/A" ;
	}
	
	/**
	 * Writes a field by reflection, choosing how by the suffix rather than the field's type:
	 * "long" parses the value, "String" stores it as is, and any other suffix, including a Common
	 * tag, sets the jVar in place. Example: "A(Common:...:15)" with "7" sets the shared A to 7.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar" ;
		int poublePoint = varName.lastIndexOf("(") ;
		if ( poublePoint > 0 )
		{
			String handleClient = varName.substring(poublePoint+1,varName.length()-1) ;
			varType = handleClient ;
			varName = varName.substring(0,poublePoint) ;
		}
		Field field = null ;
		varName = jSystem.convertNameVar(varName) ;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") )
			{
				field.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			else if ( varType.equals("String") )
			{
				field.set(this, value) ;
				return value ;
			}
			((jVar)field.get(this)).set(value) ;
			return value ;
		}
		catch( Exception e )
		{
		}
		// Any failure, such as a non-numeric value for a long, returns "! Failure !" instead of
		// the value.
		return "! Failure !" ;
	}
    

    /**
     * Binds each shared variable once per instance, since bound fields are skipped on later runs.
     * Arrays get DIM 500 only when the shared slot reports it still needs initialising, so
     * contents left by other routines survive.
     */
    public int INSERT__I__COMMON()
    {
        if ( _CHECKFILE == null )
        {
        	_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE") ;
        	// The init flag is cleared after the first binding, so any later binding of this slot
        	// skips the DIM.
        	if ( _CHECKFILE.getNeedCommonInit() )
        	{
        		DIM(_CHECKFILE,500) ;
        	}
            _CHECKFILE.setNeedCommonInit(false) ;
        }
        if ( _CONCATFILE == null )
        {
        	_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE") ;
        	if ( _CONCATFILE.getNeedCommonInit() )
        	{
        		DIM(_CONCATFILE,500) ;
        	}
            _CONCATFILE.setNeedCommonInit(false) ;
        }
        if ( _F == null )
        {
        	_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F") ;
        	if ( _F.getNeedCommonInit() )
        	{
        		DIM(_F,500) ;
        	}
            _F.setNeedCommonInit(false) ;
        }
        if ( _N == null )
        {
        	_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N") ;
        	if ( _N.getNeedCommonInit() )
        	{
        		DIM(_N,500) ;
        	}
            _N.setNeedCommonInit(false) ;
        }
        if ( _R_NEW == null )
        {
        	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
        	if ( _R_NEW.getNeedCommonInit() )
        	{
        		DIM(_R_NEW,500) ;
        	}
            _R_NEW.setNeedCommonInit(false) ;
        }
        if ( _R_OLD == null )
        {
        	_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD") ;
        	if ( _R_OLD.getNeedCommonInit() )
        	{
        		DIM(_R_OLD,500) ;
        	}
            _R_OLD.setNeedCommonInit(false) ;
        }
        if ( _T == null )
        {
        	_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T") ;
        	if ( _T.getNeedCommonInit() )
        	{
        		DIM(_T,500) ;
        	}
            _T.setNeedCommonInit(false) ;
        }
        // Scalar variables are bound by block name and slot number alone, with no dimensioning.
        if ( _A == null )
        {
            _A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15, "A" ) ;
        }
        if ( _E == null )
        {
            _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" ) ;
        }
        if ( _END_ERROR == null )
        {
            _END_ERROR = session.getCommonNamed( "THE.GLOBUS.COMMON", 32, "END.ERROR" ) ;
        }
        if ( _FILE_TYPE == null )
        {
            _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" ) ;
        }
        if ( _V_d_FUNCTION == null )
        {
            _V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" ) ;
        }
        if ( _ID_ALL == null )
        {
            _ID_ALL = session.getCommonNamed( "THE.GLOBUS.COMMON", 38, "ID.ALL" ) ;
        }
        if ( _ID_CHECKFILE == null )
        {
            _ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE" ) ;
        }
        if ( _ID_CONCATFILE == null )
        {
            _ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE" ) ;
        }
        if ( _ID_F == null )
        {
            _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" ) ;
        }
        if ( _ID_N == null )
        {
            _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" ) ;
        }
        if ( _ID_T == null )
        {
            _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" ) ;
        }
        if ( _INPUT_BUFFER == null )
        {
            _INPUT_BUFFER = session.getCommonNamed( "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER" ) ;
        }
        if ( _L == null )
        {
            _L = session.getCommonNamed( "THE.GLOBUS.COMMON", 56, "L" ) ;
        }
        if ( _MESSAGE == null )
        {
            _MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE" ) ;
        }
        if ( _P == null )
        {
            _P = session.getCommonNamed( "THE.GLOBUS.COMMON", 73, "P" ) ;
        }
        if ( _PHNO == null )
        {
            _PHNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 77, "PHNO" ) ;
        }
        if ( _SCREEN_MODE == null )
        {
            _SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON", 81, "SCREEN.MODE" ) ;
        }
        if ( _V == null )
        {
            _V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" ) ;
        }
        if ( _VAL_TEXT == null )
        {
            _VAL_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 91, "VAL.TEXT" ) ;
        }
        if ( _T_ETEXT == null )
        {
            _T_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 99, "T.ETEXT" ) ;
        }
        if ( _T_SEQU == null )
        {
            _T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON", 119, "T.SEQU" ) ;
        }
        if ( _RUNNING_IN_JBASE == null )
        {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
        }
        _l(249,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;
        _l(250,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;
        _l(251,"I_COMMON",false) ;
        _l(252,"I_COMMON",false) ;
        _l(253,"I_COMMON",false) ;
        _l(254,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        // A true RUNNING.IN.JBASE gives 13 digits of precision, otherwise 6; invoke restores the
        // caller's precision on exit.
        if( boolVal(_RUNNING_IN_JBASE) )
        {
            _l(257,"I_COMMON",false) ;
            PRECISION(13) ;
        }
        else
        {
            _l(258,"I_COMMON",false) ;
            _l(259,"I_COMMON",false) ;
            PRECISION(6) ;
        }
        _l(260,"I_COMMON",false) ;
        return 0;
    }

    /**
     * Returns 0 without doing anything; the screen-variable and file-control inserts below do the
     * same.
     */
    public int INSERT__I__F_SEAT_AUTO_COMPARE()
    {
        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES()
    {
        return 0;
    }

    public int INSERT__I__F_FILE_CONTROL()
    {
        return 0;
    }

    /**
     * Binds C.F from slot 2 of the FNKEYS block; lbl_POINT_TO_ERROR compares INPUT.BUFFER against
     * it.
     */
    public int INSERT__I__EQUATE()
    {
        if ( _C_F == null )
        {
            _C_F = session.getCommonNamed( "FNKEYS", 2, "C.F" ) ;
        }
        return 0;
    }    

    /**
     * Returns the held component, else the session's cached one, else a new one placed in the
     * session cache, so one component is shared per session.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
		if ( SE_TestFramework != null)
		{
			return this.SE_TestFramework ;
		}
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	    if(SE_TestFramework == null)
	    {
	        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	    }        
        return this.SE_TestFramework ; 
    }
        
    /**
     * super.init must run first because create and reset work on this instance after the session
     * is attached.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session) ;
        if ( _NeedInitialise_ )
        {
            create() ;
        }
        else
        {
            reset() ;
        }
    }    
        
    /**
     * Allocates only the variables not bound to shared storage; shared ones are bound by the
     * insert methods instead.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._YWRITE = 0;
        this._FUNCTION_SAVE = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Z = jVarFactory.get();
    }

    /**
     * Clears the same locals in place for reuse on a cached instance.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._YWRITE = 0;
        this._FUNCTION_SAVE.reset();
        this._V_d_ERROR.reset();
        this._PASSED_NO.reset();
        this._Z.reset();
    }
        
    public void CLEAR()
    {
        _file0001.CLEAR() ;
        this._PASSED_CHAR.CLEAR();
        this._YWRITE = 0;
        this._FUNCTION_SAVE.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Z.CLEAR();
    }
        
    /**
     * Called at the end of each invoke to release the locals; YWRITE is zeroed because it is a
     * plain long.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._YWRITE = 0;
        this._FUNCTION_SAVE.release();
        this._V_d_ERROR.release();
        this._PASSED_NO.release();
        this._Z.release();
    }

    protected void GOSUB( int routine )
    {
        GOSUB( routine, true ) ;
    }
    
    /**
     * With useCallStack the call is first registered under "-gs:" plus the label name; a failure
     * there sets the session state to LABEL_EXIT and skips dispatch. Only main is dispatched, and
     * check receives its result, -1 for any other label, or LABEL_EXIT.
     */
    protected void GOSUB( int routine, boolean useCallStack )
    {
        int retour = LABEL_NULL ;
        if ( useCallStack )
        {
            try
            {
                this.checkCallStack( "-gs:"+getLabelName(routine) ) ;
            }
            catch( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT) ;
                routine = LABEL_EXIT ; 
                retour = LABEL_EXIT ;
            }
        }
        switch( routine )
        {
            case main :
                retour = main() ;
                break ;
            default :
                break ;
        }
        check( retour ) ;
    }
    
    /**
     * Same as GOSUB without the call-stack registration; invoke uses it for positive return codes.
     */
    protected void CB( int routine)
    {
        GOSUB(routine, false) ;
    }
    
    /**
     * Gives the label's name for call-stack entries; main and unknown labels get an empty string.
     */
    private String getLabelName(int label)
    {
        if ( label == lbl_PROCESS_MESSAGE )
        {
            return "PROCESS_MESSAGE" ;
        }
        if ( label == lbl_POINT_TO_ERROR )
        {
            return "POINT_TO_ERROR" ;
        }
        if ( label == lbl_PROCESS_FIELDS )
        {
            return "PROCESS_FIELDS" ;
        }
        if ( label == lbl_DEFINE_PARAMETERS )
        {
            return "DEFINE_PARAMETERS" ;
        }
        if ( label == lbl_CHECK_CHANGES )
        {
            return "CHECK_CHANGES" ;
        }
        if ( label == lbl_CALL_RUN )
        {
            return "CALL_RUN" ;
        }
        if ( label == lbl_CHECK_FUNCTION )
        {
            return "CHECK_FUNCTION" ;
        }
        if ( label == lbl_CHECK_ID )
        {
            return "CHECK_ID" ;
        }
        if ( label == lbl_V_FUN_EQ_V )
        {
            return "V_FUN_EQ_V" ;
        }
        return "" ;
    }  
    
    public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
	    	_componentList_ = new String[2] ;
	    	_componentList_[0] = "SE.TestFramework" ;
    	}
    	return _componentList_ ;
    }
    
	/**
	 * No parameters, matching the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[] {} ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {} ;
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[] {} ;
		}
		return _paramList_ ;
	}

    /**
     * Collects public fields whose names carry the given prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with none found the result is
     * empty.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
        	if(first == false)
        	    result.append(sFM);
        	first = false;
        	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the prefixed static String[] for the given structure name, dots turned into
     * underscores, and joins its entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object fieldValueObject)
    {
        String structName = fieldValueObject.toString();
        StringBuilder result = new StringBuilder();
        
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

            if(f != null)
            {
                String [] names = (String [])f.get(null);
                boolean first = true;
                
                for(String name : names)
		{
                    if(first == false)
			result.append(sFM);
                    first = false;
                    result.append(name);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        return jVarFactory.get(result.toString());
    } 

    /**
     * Builds a new array on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() 
    {
        String[] compNames = new String[]{"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT",
                                          "FIELD.INPUT","FUNCTION.DISPLAY","SEAT.AUTO.COMP.VAL","RECORDID.INPUT","EB.WRITE.SEAT.COMPARE",
                                          "ERR","DISPLAY.MESSAGE","MATRIX.ALTER","RECORD.READ","SEQSX",
                                          "CHARX","CHARSX","SEQX"} ;
        return compNames ;
    }        
		
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AUTO.COMPARE.b" ;
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AUTO.COMPARE.b" ;
    }
    
    public String getCompileInfo()
    {
    	return "1588022388208\t27 Apr 2020 21:19:48\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic()
    {
    	return "1588022388208\t27 Apr 2020 21:19:48\tbuildhost.example\t3" ;
    }
    
    public String getPackageBasic()
	{
		return "SE.TestFramework" ;
	}
    public static String getPackageBasicStatic()
	{
		return "SE.TestFramework" ;
	}
    
    public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
    public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
    
    public String getVersion()
	{
		return "R20_AMR.0" ;
	}
    public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
    
    
    public String getReplacementInfo()
	{
		return "false" ;
	}
}
