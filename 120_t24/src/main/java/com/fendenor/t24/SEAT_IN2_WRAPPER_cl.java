/*
 * Runs one wrapper routine that copies named values from a caller's list into shared common
 * variables, calls a target routine, then copies the commons back into the same list. The
 * three-argument invoke binds COMPONENT.ID, ARG.LIST and COM.LIST, then runs main. main first
 * links the commons and sets the marker strings through the INSERT__ methods, then performs
 * SET.COMMON.VALUES, CALL.ROUTINE and SET.RETURN.VALUES in that order. Values cross between the
 * list and the commons through a marker-text swap. Instances are kept per session through INSTANCE
 * and stack, with create, reset and release managing the per-call working variables.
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
 * Holds the per-call working variables as fields, so every subroutine method reads and writes the
 * same state rather than passing arguments.
 */
public class SEAT_IN2_WRAPPER_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; move itself never reads it.
     */
    private boolean _inMove_ 		                          	= false;
    /**
     * Filled lazily by getSE_TestFramework from the session component cache; null until that
     * method first runs.
     */
    public com.fendenor.t24.component_SE_TestFramework_20_cl SE_TestFramework = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * Because move swallows InterruptedException, an interrupt ends one sleep early but does not
     * end the loop.
     */
    public void keepMoving() {
        _inMove_ 																               = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps about 200 ms. An interrupt is caught and ignored, so the method simply returns early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * Lets keepMoving leave its loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ 																				= false;
    }

    private boolean _commonWasNull 		 	               	= false;
    /**
     * The loop methods clear _isBreak_, _isContinue_ and _loop_ again after their FOR loops, so no
     * loop-control state carries over into the next subroutine.
     */
    private boolean _isBreak_									              = false;
    private boolean _isContinue_ 								            = false;
    private boolean _loop_   									              = true;
    /**
     * Decides in init whether the locals are allocated fresh (create) or reset in place (reset);
     * stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_                        = true;
    private String[] _varList_								              = null;
    private String[] _componentList_								          = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array, shared by all
     * instances.
     */
    private static String[] _paramList_								            = null;
    
    /**
     * Every jVar field is either a local allocated in create or a handle to a named session common
     * bound in an INSERT__ method; the common handles are shared with any other routine linked to
     * the same slot.
     */
    public jVar _PASSED_CHAR                                = null;
    
    public jVar _FWT                                        = null;
    public jVar _ARG_DELIM                                  = null;
    public jVar _FWF                                        = null;
    public jVar _R_SPF_SYSTEM                               = null;
    public jVar _CONV_SM                                    = null;
    /**
     * Plain long loop counter; each FOR pass copies its loop variable into it, and the COM.LIST
     * reads and writes index with it.
     */
    public long _COM_IDX                                    = 0;
    public jVar _CONV_FM                                    = null;
    public jVar _ETEXT                                      = null;
    public jVar _CONV_NULL                                  = null;
    public jVar _R_NEW                                      = null;
    public jVar _MTHPOS                                     = null;
    public jVar _ARG_LIST                                   = null;
    public jVar _RUNNING_IN_JBASE                           = null;
    public jVar _JOURNAL_BYPASS_STORE                       = null;
    public jVar _COM_CNT                                    = null;
    public jVar _PASSED_NO                                  = null;
    public jVar _AF                                         = null;
    public jVar _COM_LIST                                   = null;
    public jVar _COM_NAME                                   = null;
    public jVar _COM_VALUE                                  = null;
    public jVar _MTHPOS_STORE                               = null;
    public jVar _FNO                                        = null;
    public jVar _COMI                                       = null;
    public jVar _JOURNAL_BYPASS                             = null;
    public jVar _V_d_DISPLAY                                = null;
    public jVar _CONV_VM                                    = null;
    public jVar _COMPONENT_ID                               = null;

    /**
     * Subroutine methods return LABEL_NULL on a normal RETURN; any other value is passed straight
     * up by the caller, so LABEL_EXIT from a deep call unwinds every level.
     */
    protected static final int LABEL_EXIT                                                          = -3;           /* start of subroutine for RETURN */
    protected static final int LABEL_STOP                                                          = -2;           /* start of subroutine for STOP */
    protected static final int LABEL_NULL                                                          = -1;           /* end of main */

    /**
     * Labels 1 to 5 are used only by getLabelName for call-stack names; the subroutines themselves
     * are called as direct methods.
     */
    protected static final int main                                                                =  0;           /* Function for : SEAT.IN2.WRAPPER */
    protected static final int lbl_SET_RETURN_VALUES                                               =  1;           /* .. Subroutine for : SET.RETURN.VALUES */
    protected static final int lbl_SET_COMMON_VALUES                                               =  2;           /* .. Subroutine for : SET.COMMON.VALUES */
    protected static final int lbl_CONVERT_VALUE_IN                                                =  3;           /* .. Subroutine for : CONVERT.VALUE.IN */
    protected static final int lbl_CONVERT_VALUE_OUT                                               =  4;           /* .. Subroutine for : CONVERT.VALUE.OUT */
    protected static final int lbl_CALL_ROUTINE                                                    =  5;           /* .. Subroutine for : CALL.ROUTINE */
    /**
     * Each step's result is checked right away, so a non-LABEL_NULL result from any step skips the
     * steps after it. For example, LABEL_EXIT from CALL.ROUTINE means SET.RETURN.VALUES never runs
     * and COM.LIST keeps its input values.
     */
    protected int main() { //function
        _l(19,true);// $INSERT I_COMMON
        // Must run before the IO equate step, which reads and defaults _R_SPF_SYSTEM and would
        // find it unbound otherwise.
        INSERT__I__COMMON();
        _l(20,true);// $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(21,true);// $INSERT I_SEAT.COMPONENT.COMMON
        // Sets CONV.FM, CONV.VM and CONV.SM, which both value conversions need, so it has to run
        // before SET.COMMON.VALUES.
        INSERT__I__SEAT_COMPONENT_COMMON();
        _l(22,true);// $INSERT I_F.SPF
        INSERT__I__F_SPF();
        _l(23,true);// $INSERT I_IO.EQUATE
        // Links FWT and FWF and sizes FWF, so the FWF(n) cases in both copy loops depend on it.
        INSERT__I__IO_EQUATE();
        _l(25,180);// GOSUB SET.COMMON.VALUES
        // Incoming copy: COM.LIST values go into the commons before the call.
        _Sys_PostGlobus = lbl_SET_COMMON_VALUES();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(26,180);// GOSUB CALL.ROUTINE
        // The call runs with the commons just loaded.
        _Sys_PostGlobus = lbl_CALL_ROUTINE();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(27,180);// GOSUB SET.RETURN.VALUES
        // Outgoing copy: the commons, possibly changed by the call, are written back into
        // COM.LIST.
        _Sys_PostGlobus = lbl_SET_RETURN_VALUES();
        if(_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        _l(29,257);// RETURN
        _Sys_ReturnTo = LABEL_NULL;                                                                //.. main - to return results of subroutine main for function SEAT.IN2.WRAPPER
        return _Sys_ReturnTo;
    }//end of function : SEAT.IN2.WRAPPER

    /**
     * COM.LIST holds parallel multi-values: names in field 1 and values in field 3. Each pair is
     * converted and dispatched by name to one common. For example, field 1 = COMI VM R.NEW(5) and
     * field 3 = abc VM x gives a count of 2, so COMI becomes abc and R.NEW(5) becomes x. Names
     * matching no case are ignored. MTHPOS and JOURNAL.BYPASS save their old value before
     * overwriting it, so that SET.RETURN.VALUES can restore it.
     */
    protected int lbl_SET_COMMON_VALUES() {
        // DCOUNT of an empty field 1 is 0, so the loop body never runs and no common is touched.
        _l(36);// COM.CNT = DCOUNT(COM.LIST<1>,VM)
        set(_COM_CNT,DCOUNT(get(_COM_LIST,1L,0,0),jAtVariable.VM));
        _l(37);// FOR COM.IDX = 1 TO COM.CNT STEP 1
        // Runs from 1 to COM.CNT inclusive, in steps of 1.
        for(long COM_IDX_FOR = 1L;_TestFor_(COM_IDX_FOR,_COM_CNT,1L) ; COM_IDX_FOR = _inc2(_COM_IDX,1L)){
            // The index is mirrored into the shared _COM_IDX field because the get and set calls
            // on COM.LIST use that field.
            _COM_IDX = COM_IDX_FOR;
            _isContinue_ = false;
            _l(38);// COM.NAME = COM.LIST<1,COM.IDX>
            set(_COM_NAME,get(_COM_LIST,1, _COM_IDX, 0));
           
            _l(39);// COM.VALUE = COM.LIST<3,COM.IDX>
            set(_COM_VALUE,get(_COM_LIST,3, _COM_IDX, 0));
           
            _l(40,180);// GOSUB CONVERT.VALUE.IN
            // The value is converted before the name is tested, so every common receives the
            // converted form.
            _Sys_PostGlobus = lbl_CONVERT_VALUE_IN();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            _l(41);// BEGIN CASE
            if(boolVal(op_equal(_COM_NAME,"ETEXT"))){
                _l(42);// CASE COM.NAME = 'ETEXT'
                _l(43);// ETEXT = COM.VALUE
                set(_ETEXT,_COM_VALUE);
            }else
            if(boolVal(op_equal(_COM_NAME,"COMI"))){
                _l(44);// CASE COM.NAME = 'COMI'
                _l(45);// COMI = COM.VALUE
                set(_COMI,_COM_VALUE);
            }else
            if(boolVal(op_equal(_COM_NAME,"V$DISPLAY"))){
                _l(46);// CASE COM.NAME = 'V$DISPLAY'
                _l(47);// V$DISPLAY = COM.VALUE
                set(_V_d_DISPLAY,_COM_VALUE);
            }else
            if(boolVal(op_equal(_COM_NAME,"AF"))){
                _l(48);// CASE COM.NAME = 'AF'
                _l(49);// AF = COM.VALUE
                set(_AF,_COM_VALUE);
            }else
            if(boolVal(op_match(_COM_NAME,"'R.NEW('1N0N')'"))){
                // 1N0N means one digit followed by any number of further digits, so R.NEW(12)
                // matches, while R.NEW() and R.NEW(a) fall through to the later cases.
                _l(50);// CASE COM.NAME MATCHES 'R.NEW(1N0N)'
                // The inner FIELD keeps the text after the first '(' and the outer FIELD cuts it
                // at the first ')'. For R.NEW(12) that gives 12) and then 12.
                _l(51);// FNO           = field(field(COM.NAME,'(',2,1),')',1,1)
                set(_FNO,FIELD(FIELD(_COM_NAME,"(",2,1),")",1,1));
                _l(52);// IF FNO THEN
                // A zero index, as in R.NEW(0), is false here, so that entry writes nothing.
                if(boolVal(_FNO)){
                    _l(53);// R.NEW(FNO) = COM.VALUE
                    set(aGet(_R_NEW, _FNO),_COM_VALUE);
                }
                _l(54);
            }else
            if(boolVal(op_equal(_COM_NAME,"MTHPOS"))){
                _l(55);// CASE COM.NAME = 'MTHPOS'
                // Saves the caller's MTHPOS first; SET.RETURN.VALUES copies the new value out and
                // then puts this saved one back.
                _l(56);// MTHPOS.STORE  = MTHPOS
                set(_MTHPOS_STORE,_MTHPOS);
                _l(57);// MTHPOS        = COM.VALUE
                set(_MTHPOS,_COM_VALUE);
            }else
            if(boolVal(op_equal(_COM_NAME,"FWT"))){
                _l(58);// CASE COM.NAME = 'FWT'
                _l(59);// FWT = COM.VALUE
                set(_FWT,_COM_VALUE);
            }else
            if(boolVal(op_match(_COM_NAME,"'FWF('1N0N')'"))){
                // Same index parsing and zero rule as the R.NEW case, but it targets the FWF
                // array, which the IO equate step sized.
                _l(60);// CASE COM.NAME MATCHES 'FWF(1N0N)'
                _l(61);// FNO           = field(field(COM.NAME,'(',2,1),')',1,1)
                set(_FNO,FIELD(FIELD(_COM_NAME,"(",2,1),")",1,1));
                _l(62);// IF FNO THEN
                if(boolVal(_FNO)){
                    _l(63);// FWF(FNO) = COM.VALUE
                    set(aGet(_FWF, _FNO),_COM_VALUE);
                }
                _l(64);
            }else
            if(boolVal(op_equal(_COM_NAME,"JOURNAL.BYPASS"))){
                _l(65);// CASE COM.NAME = 'JOURNAL.BYPASS'
                // Saves the current JOURNAL.BYPASS so that the return pass can restore it after
                // reporting the value used during the call.
                _l(66);// JOURNAL.BYPASS.STORE  = JOURNAL.BYPASS
                set(_JOURNAL_BYPASS_STORE,_JOURNAL_BYPASS);
                _l(67);// JOURNAL.BYPASS        = COM.VALUE
                set(_JOURNAL_BYPASS,_COM_VALUE);
            }
            // END CASE
            _l(68);
            _l(69);
            long COM_IDX_FOR2 = _COM_IDX;
        }
    
        // Loop-control flags go back to their defaults so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(71,257);// RETURN
        _Sys_ReturnTo = LABEL_NULL;// Return to caller
        return _Sys_ReturnTo;
    }//end of function : SET.COMMON.VALUES

    /**
     * COMPONENT.ID is passed whole as the first argument, and only its field 2 as the third;
     * ARG.LIST goes through unchanged as the second.
     */
    protected int lbl_CALL_ROUTINE() {
        _l(78);// CALL EB.CALL.BASIC.ROUTINE(COMPONENT.ID, ARG.LIST, COMPONENT.ID<2>)
        // In unit-test sessions the call goes to a registered stub, so the real routine is not
        // run.
        if(session.isUnitTest()) 
        {
            session.findStub("EB.CALL.BASIC.ROUTINE").invoke(_COMPONENT_ID, _ARG_LIST, get(_COMPONENT_ID,2L,0,0));
        } 
        else 
        {
            EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(_COMPONENT_ID, _ARG_LIST, get(_COMPONENT_ID,2L,0,0));
        }
        // If the called routine left the session in the exit state, that state is returned so main
        // stops before the return copy.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(80,257);// RETURN
        _Sys_ReturnTo = LABEL_NULL;// Return to caller
        return _Sys_ReturnTo;
    }//end of function : CALL.ROUTINE

    /**
     * Swaps field, value and sub-value marks in COM.VALUE with the marker strings CONV.FM, CONV.VM
     * and CONV.SM. lbl_CONVERT_VALUE_OUT makes the same three calls with the first two arguments
     * in reverse order.
     */
    protected int lbl_CONVERT_VALUE_IN() {
        _l(87);// CHANGE FM TO CONV.FM IN COM.VALUE
        // The three calls use distinct markers, none containing another, so their order does not
        // change the result.
        CHANGE_STMT(_CONV_FM,jAtVariable.FM,_COM_VALUE,null,null,null);
        _l(88);// CHANGE VM TO CONV.VM IN COM.VALUE
        CHANGE_STMT(_CONV_VM,jAtVariable.VM,_COM_VALUE,null,null,null);
        _l(89);// CHANGE SM TO CONV.SM IN COM.VALUE
        CHANGE_STMT(_CONV_SM,jAtVariable.SM,_COM_VALUE,null,null,null);
        _l(91,257);// RETURN
        _Sys_ReturnTo = LABEL_NULL;// Return to caller
        return _Sys_ReturnTo;
    }//end of function : CONVERT.VALUE.IN

    /**
     * Walks the same name list as SET.COMMON.VALUES and fills each field-3 slot with the current
     * value of the named common, converted. For example, with names ETEXT VM MTHPOS, field 3
     * receives ETEXT and then MTHPOS. After reporting MTHPOS and JOURNAL.BYPASS, it restores the
     * values saved on the way in. A common that is not named in the list is neither reported nor
     * restored.
     */
    protected int lbl_SET_RETURN_VALUES() {
        _l(97);// COM.CNT = DCOUNT(COM.LIST<1>,VM)
        set(_COM_CNT,DCOUNT(get(_COM_LIST,1L,0,0),jAtVariable.VM));
        _l(98);// FOR COM.IDX = 1 TO COM.CNT STEP 1
        // The count is recomputed here because field 1 could have been changed by the call.
        for(long COM_IDX_FOR3 = 1L;_TestFor_(COM_IDX_FOR3,_COM_CNT,1L) ; COM_IDX_FOR3 = _inc2(_COM_IDX,1L)){
            _COM_IDX = COM_IDX_FOR3;
            _isContinue_ = false;
            _l(99);// COM.NAME = COM.LIST<1,COM.IDX>
            set(_COM_NAME,get(_COM_LIST,1, _COM_IDX, 0));
           
            _l(100);// BEGIN CASE
            // The case tests mirror those in lbl_SET_COMMON_VALUES, so any name that was copied in
            // is copied back out by the same rule.
            if(boolVal(op_equal(_COM_NAME,"ETEXT"))){
                _l(101);// CASE COM.NAME = 'ETEXT'
                _l(102);// COM.VALUE     = ETEXT
                set(_COM_VALUE,_ETEXT);
            }else
            if(boolVal(op_equal(_COM_NAME,"COMI"))){
                _l(103);// CASE COM.NAME = 'COMI'
                _l(104);// COM.VALUE     = COMI
                set(_COM_VALUE,_COMI);
            }else
            if(boolVal(op_equal(_COM_NAME,"V$DISPLAY"))){
                _l(105);// CASE COM.NAME = 'V$DISPLAY'
                _l(106);// COM.VALUE     = V$DISPLAY
                set(_COM_VALUE,_V_d_DISPLAY);
            }else
            if(boolVal(op_equal(_COM_NAME,"AF"))){
                _l(107);// CASE COM.NAME = 'AF'
                _l(108);// COM.VALUE     = AF
                set(_COM_VALUE,_AF);
            }else
            if(boolVal(op_match(_COM_NAME,"'R.NEW('1N0N')'"))){
                // Same parsing as on the way in: R.NEW(7) reads back element 7. An index of 0
                // skips the read.
                _l(109);// CASE COM.NAME MATCHES 'R.NEW(1N0N)'
                _l(110);// FNO           = field(field(COM.NAME,'(',2,1),')',1,1)
                set(_FNO,FIELD(FIELD(_COM_NAME,"(",2,1),")",1,1));
                _l(111);// IF FNO THEN
                if(boolVal(_FNO)){
                    _l(112);// COM.VALUE   = R.NEW(FNO)
                    set(_COM_VALUE,aGet(_R_NEW, _FNO));
                }
                _l(113);
            }else
            if(boolVal(op_equal(_COM_NAME,"MTHPOS"))){
                // The value seen during the call is reported first, and only then is the saved
                // caller value restored.
                _l(114);// CASE COM.NAME = 'MTHPOS'
                _l(115);// COM.VALUE   = MTHPOS
                set(_COM_VALUE,_MTHPOS);
                // Restores the MTHPOS saved before the call. If MTHPOS was not in the list, this
                // branch never runs and MTHPOS is left as it is.
                _l(116);// MTHPOS      = MTHPOS.STORE
                set(_MTHPOS,_MTHPOS_STORE);
            }else
            if(boolVal(op_equal(_COM_NAME,"FWT"))){
                _l(117);// CASE COM.NAME = 'FWT'
                _l(118);// COM.VALUE     = FWT
                set(_COM_VALUE,_FWT);
            }else
            if(boolVal(op_match(_COM_NAME,"'FWF('1N0N')'"))){
                _l(119);// CASE COM.NAME MATCHES 'FWF(1N0N)'
                _l(120);// FNO           = field(field(COM.NAME,'(',2,1),')',1,1)
                set(_FNO,FIELD(FIELD(_COM_NAME,"(",2,1),")",1,1));
                _l(121);// IF FNO THEN
                if(boolVal(_FNO)){
                    _l(122);// COM.VALUE = FWF(FNO)
                    set(_COM_VALUE,aGet(_FWF, _FNO));
                }
                _l(123);
            }else
            if(boolVal(op_equal(_COM_NAME,"JOURNAL.BYPASS"))){
                _l(124);// CASE COM.NAME = 'JOURNAL.BYPASS'
                _l(125);// COM.VALUE     = JOURNAL.BYPASS
                set(_COM_VALUE,_JOURNAL_BYPASS);
                // Mirrors the MTHPOS case: report the value used during the call, then restore the
                // saved one.
                _l(126);// JOURNAL.BYPASS= JOURNAL.BYPASS.STORE
                set(_JOURNAL_BYPASS,_JOURNAL_BYPASS_STORE);
            }
            // END CASE
            _l(127);
            // Converts after the value has been picked, so the list always receives the converted
            // form.
            _l(128,180);// GOSUB CONVERT.VALUE.OUT
            _Sys_PostGlobus = lbl_CONVERT_VALUE_OUT();
            if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            // Overwrites only field 3 at this index; the names in field 1 and anything in field 2
            // stay as they were.
            _l(129);// COM.LIST<3,COM.IDX>  =  COM.VALUE
            set(_COM_LIST,3, _COM_IDX, 0, _COM_VALUE);
           
            _l(130);// NEXT COM.IDX
            long COM_IDX_FOR4 = _COM_IDX;
        }
    
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132,257);// RETURN
        _Sys_ReturnTo = LABEL_NULL;// Return to caller
        return _Sys_ReturnTo;
    }//end of function : SET.RETURN.VALUES

    /**
     * Reverses lbl_CONVERT_VALUE_IN by swapping the marker strings and the marks the other way
     * round.
     */
    protected int lbl_CONVERT_VALUE_OUT() {
        _l(139);// CHANGE CONV.FM TO FM IN COM.VALUE
        CHANGE_STMT(jAtVariable.FM,_CONV_FM,_COM_VALUE,null,null,null);
        _l(140);// CHANGE CONV.VM TO VM IN COM.VALUE
        CHANGE_STMT(jAtVariable.VM,_CONV_VM,_COM_VALUE,null,null,null);
        _l(141);// CHANGE CONV.SM TO SM IN COM.VALUE
        CHANGE_STMT(jAtVariable.SM,_CONV_SM,_COM_VALUE,null,null,null);
        _l(143,257);// RETURN
        _Sys_ReturnTo = LABEL_NULL;// Return to caller
        return _Sys_ReturnTo;
    }//end of function : CONVERT.VALUE.OUT

    /**
     * Entry point for generic callers. It retries the three-argument invoke until that call
     * completes without a NeedRestartException. Before each retry it reports the restart, clears
     * the restart flag and allocates fresh working variables.
     */
    @Override
    public jVar invoke(Object... args)  { 
        jVar ret =  null;
        // Anything other than exactly three arguments is rejected before any state changes.
        if (args.length != 3) 
        {
            throw new RuntimeException("Wrong number of arguments : " + "SEAT.IN2.WRAPPER" + " has 3 arguments ");
        }
        while (true) 
        {
            try 
            {
                ret = invoke((Object)args[0], (Object)args[1], (Object)args[2]);
                break;
            } 
            catch (NeedRestartException e) 
            {
                // Reports the restart with the parameter variables bound by the failed attempt;
                // the next attempt binds them again from args.
                invokeRestart("SEAT_IN2_WRAPPER_cl", false, new jVar[]{this._COMPONENT_ID, this._ARG_LIST, this._COM_LIST});
                super.setNeedRestart(false);
                // Fresh working variables, so the retry does not see values left by the attempt
                // that failed.
                create();
            }
        }
        return ret;
    }
    
    /**
     * Returns this session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which allocates the locals. The new instance is not cached here; stack does that
     * at the end of the three-argument invoke.
     */
    public static jRunTime INSTANCE(jSession ses)
    {
        jRunTime ret =null;
        // The cache key is the class name, so each session holds at most one instance of this
        // routine under that key.
        ret =  ses.getRuntimeCache("SEAT_IN2_WRAPPER_cl");
        if (ret == null)
        {
            ret =(jRunTime)(new SEAT_IN2_WRAPPER_cl());
            ret.init(ses);
        }
        return ret;
    }
    
    /**
     * Places this instance in the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the locals instead of allocating them
     * again.
     */
    public void stack(SEAT_IN2_WRAPPER_cl obj)
    {
        if(session.setRuntimeCache("SEAT_IN2_WRAPPER_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the three parameters, runs main, then always runs the cleanup: dispatch or check,
     * release, invokeStop, restore precision, and re-stack the instance. Only after that cleanup
     * does it rethrow any error that was kept.
     */
    public jVar invoke(Object COMPONENT_ID, Object ARG_LIST,Object COM_LIST) {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
        // near the end.
        int precision  																 = session.getPrecision();
        this._COMPONENT_ID 								=   toVarNoCache(COMPONENT_ID);
        this._ARG_LIST 									=   toVarNoCache(ARG_LIST);
        this._COM_LIST 									=   toVarNoCache(COM_LIST);
        // invokeStart and invokeStop bracket the call with the same name and parameter array.
        invokeStart("SEAT_IN2_WRAPPER_cl", false, new jVar[]{this._COMPONENT_ID, this._ARG_LIST, this._COM_LIST});
        int _Sys_ReturnTo                                                                = 0;
        
        JBCCatchableException lastEx 	= null;
        try 
        {   
          _Sys_ReturnTo                                                                = main();
        } catch (JBCCatchableException e) 
        {   
          {
              try 
              { 
                  // A catchable error first goes to the catch handler inherited by this class. A
                  // result of Integer.MIN_VALUE means the original error is kept and rethrown
                  // after cleanup.
                  int _Sys_ReturnToCatch = lbl_CATCH__ERROR();
                  if (_Sys_ReturnToCatch == Integer.MIN_VALUE)
                  {
                     lastEx = e;
                  }
                  
              } 
              catch (JBCCatchableException e1) 
              {
                 // An error thrown by the handler replaces the original one as the error to
                 // rethrow.
                 lastEx = e1;
              }
          }
        }
        // A positive result is a label to dispatch through CB, which skips the call-stack check;
        // zero or negative values go to check.
        if (_Sys_ReturnTo > 0) 
        { 
          CB(_Sys_ReturnTo);
        } 
        else 
        { 
          check(_Sys_ReturnTo); 
        } 
    
        // Releases only the locals that create allocated; parameters and common handles are left
        // alone.
        release();
    
        this.invokeStop("SEAT_IN2_WRAPPER_cl", false, new jVar[]{this._COMPONENT_ID, this._ARG_LIST, this._COM_LIST});
        
        // Restores the caller's precision, also when an error is pending.
        session.setPrecision(precision);
        // Caches this instance before any rethrow, so the next INSTANCE call for the session
        // reuses it even after a failure.
        this.stack(this);
    
        // The pending error is thrown only after the instance and the precision have been
        // restored.
        if (lastEx != null) {
        	throw lastEx;
        } 
        return _Sys_RetRoutine;
    }
        
    /**
     * Returns the routine's dotted name; the static twin returns the same string, for use without
     * an instance.
     */
    public String getBASICName()
    {
    	return "SEAT.IN2.WRAPPER";
    }
    
    public static String getBASICNameStatic()
    {
    	return "SEAT.IN2.WRAPPER";
    }
    
    /**
     * Fixed count of 90, also available without an instance through getNbLinesStatic.
     */
    public int getNbLines()
    {
    	return 90;
    }
    
    public static int getNbLinesStatic()
    {
    	return 90;
    }
    
    /**
     * Built once per instance and then reused. Each entry is a name with a suffix in parentheses:
     * jVar or long for locals, Common:block:slot for shared commons. getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList()
    {
    	if (_varList_ == null)
       {
          _varList_                                                                 = new String[28];
          _varList_[ 0]                                                   = "AF(Common:THE.GLOBUS.COMMON:16)";
          _varList_[ 1]                                                   = "ARG.DELIM(jVar)";
          _varList_[ 2]                                                   = "ARG.LIST(jVar)";
          _varList_[ 3]                                                   = "COM.CNT(jVar)";
          _varList_[ 4]                                                   = "COM.IDX(long)";
          _varList_[ 5]                                                   = "COM.LIST(jVar)";
          _varList_[ 6]                                                   = "COM.NAME(jVar)";
          _varList_[ 7]                                                   = "COM.VALUE(jVar)";
          _varList_[ 8]                                                   = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[ 9]                                              = "COMPONENT.ID(jVar)";
          _varList_[10]                                                   = "CONV.FM(jVar)";
          _varList_[11]                                                 = "CONV.NULL(jVar)";
          _varList_[12]                                                   = "CONV.SM(jVar)";
          _varList_[13]                                                   = "CONV.VM(jVar)";
          _varList_[14]                                                 = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[15]                                                   = "FNO(jVar)";
          _varList_[16]                                                 = "FWF(Common:CACHE:2)";
          _varList_[17]                                                 = "FWT(Common:CACHE:1)";
          _varList_[18]                                  = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
          _varList_[19]                            = "JOURNAL.BYPASS.STORE(jVar)";
          _varList_[20]                                       = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
          _varList_[21]                                 = "MTHPOS.STORE(jVar)";
          _varList_[22]                                      = "PASSED.CHAR(jVar)";
          _varList_[23]                                         = "PASSED.NO(jVar)";
          _varList_[24]                                     = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[25]                               = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
          _varList_[26]                                 = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[27]                                = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
       }
       return _varList_;
    }
    
    /**
     * Reads a variable by name through reflection for inspection. It strips any trailing suffix in
     * parentheses and looks the name up first on this class, then on its direct superclass. A
     * long, a String or a jVar is rendered as text, and any failure gives N/A.
     */
    public String getVarValue(String _varName)
    {
       String ret = "N/A";
       // lastIndexOf picks the last '(' so that only the final suffix is cut. A '(' at position 0
       // is not treated as a suffix, because var_ind must be above 0.
       int var_ind = _varName.lastIndexOf("(");
       String x_type  = "jVar";
       if (var_ind > 0)
       {
          String x_common        = _varName.substring(var_ind+1, _varName.length()-1);
          _varName               = _varName.substring(0, var_ind);
       }

       // The dotted name is mapped by jSystem.convertNameVar to the Java field name used for the
       // lookup.
       String _varNameReal       = jSystem.convertNameVar(_varName);
    
        try 
        {
           Class _class  							= this.getClass();
           Field f       								= null;
           String _cls 								= null;

           try 
           {
              // getDeclaredField sees private fields too, but only on the class named; inherited
              // fields need the superclass retry below.
              f                                			= _class.getDeclaredField(_varNameReal); 
              _cls                         				= f.getType().getName();
           } 
           catch (java.lang.NoSuchFieldException e) 
           {
               // Try the superclass
               _class     								= this.getClass().getSuperclass();  
               // If the field is absent from the superclass as well, the exception reaches the
               // outer catch and the result is N/A.
               f        								= _class.getDeclaredField(_varNameReal);
               _cls                         				= f.getType().getName();
           }
          
           // The branch is chosen by the field's declared Java type name; the suffix on the
           // requested name is not used.
           if(_cls.equals("long"))
           {
              ret                      						= String.valueOf(((Long)f.get(this)).longValue());
           } 
           else if(_cls.equals("String")) 
           {
              ret                      						= (String)f.get(this);
           } 
           else if(_cls.equals("unknow")) 
           {
              try 
              {
                 ret                                		= ((jVar)f.get(this)).toExternalString();
              } 
              catch (Exception e) 
              {
                 try 
                 {
                    ret                               	= (String)f.get(this);
                 } 
                 catch (Exception ex) 
                 {
                    try 
                    {
                       ret                             	= String.valueOf(((Long)f.get(this)).longValue());
                    } 
                    catch (Exception exx) 
                    {
                       ret                             	= "N/A";
                    }
                 }
              }
           } 
           else 
           {
              // A jVar, the most common case, is shown in its external string form. A null field
              // here throws, and the result becomes N/A.
              ret                                		= ((jVar)f.get(this)).toExternalString();
           }
        } 
        catch (Exception e) 
        {
           // Every reflection or cast failure ends here as N/A, so callers never see an exception.
           return "N/A";
        }
        return ret;
    }
    
    /**
     * Writes a variable by name through reflection. Unlike getVarValue, it picks the write by the
     * name's suffix and not by the field type. On success it returns the value it wrote; on any
     * error, '! Failure !'.
     */
    public String setVarValue(String _varName, String _value)
    {
    	int var_ind 															        	= _varName.lastIndexOf("(");
		String x_type 																	= "jVar";

		if (var_ind > 0) 
		{
			// For COM.IDX(long) the suffix is long. For AF(Common:THE.GLOBUS.COMMON:16) it is
			// Common:THE.GLOBUS.COMMON:16, which falls through to the jVar branch.
			x_type 																	= _varName.substring(var_ind + 1, _varName.length() - 1);
			_varName 																= _varName.substring(0, var_ind);
		}

		String _varNameReal 															= jSystem.convertNameVar(_varName);

		try 
		{
			Class _class 																= this.getClass();
			Field f 																	= null;
	
			try 
			{
				f 																		= _class.getDeclaredField(_varNameReal);
		    } 
		    catch (java.lang.NoSuchFieldException e) 
		    {
            	_class 																	= this.getClass().getSuperclass();
            	f 																		= _class.getDeclaredField(_varNameReal);
            } 
            // A name with no suffix keeps the default jVar type.
            if (x_type.equals("long")) 
            {
            	// Long.parseLong rejects non-numeric text, for example abc; the
            	// NumberFormatException is caught below and returned as the failure text.
            	f.setLong(this, Long.parseLong(_value));
            } 
            else if (x_type.equals("String")) 
            {
            	f.set(this, (String) _value);
            } 
            else 
            {
            	// Sets the existing jVar object in place instead of replacing the field, so a
            	// common handle stays linked and the change is visible to other routines that
            	// share that common.
            	jVar V 																	= (jVar) f.get(this);
            	V.set (_value);
            }
            
         	return _value;   
         	
        } 
        catch (Exception e) 
        {
        	// Covers a missing field, a wrong type and a bad number alike.
        	return "! Failure !";
        }
    }
    
    /**
     * Calls CHARX, sending it to the registered stub in unit-test sessions and to the session's
     * cached runtime otherwise.
     */
    protected jVar fCHARX(Object arg) 
    {
       	if(session.isUnitTest())
        {
           return session.findStub("CHARX").invoke(arg);
        }
        else
        {
           return CHARX_cl.INSTANCE(session).invoke(arg);
        }
    }
    
    /**
     * Binds each common handle only while the field is still null, so a reused instance keeps its
     * handles from earlier calls. It also clears PASSED.NO and PASSED.CHAR, and sets precision on
     * every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null) 
        {
            // Slot 6 of that common block; getCommonNamed receives the current field value as well
            // as the name.
            _R_NEW                                                                   = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //array size is 500
            // The 500-element dimension is applied only while the common still needs initialising,
            // and the flag is cleared right after. A second routine linking the same common
            // therefore keeps the existing contents.
            if (_R_NEW.getNeedCommonInit()) 
            {
                DIM(_R_NEW , new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) 
        {
            _AF                                                                      = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
        }
        if (_COMI == null) 
        {
            _COMI                                                                    = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
        }
        if (_V_d_DISPLAY == null) 
        {
            _V_d_DISPLAY                                                             = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
        }
        if (_ETEXT == null) 
        {
            _ETEXT                                                                   = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
        }
        if (_JOURNAL_BYPASS == null) 
        {
            _JOURNAL_BYPASS                                                          = session.getCommonNamed("THE.GLOBUS.COMMON",54, "JOURNAL.BYPASS");
        }
        if (_MTHPOS == null) 
        {
            _MTHPOS                                                                  = session.getCommonNamed("THE.GLOBUS.COMMON",70, "MTHPOS");
        }
        if (_R_SPF_SYSTEM == null) 
        {
            _R_SPF_SYSTEM                                                            = session.getCommonNamed("THE.GLOBUS.COMMON",93, "R.SPF.SYSTEM");
        }
        if (_RUNNING_IN_JBASE == null) 
        {
            _RUNNING_IN_JBASE                                                        = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        
        // Unlike the common links, these assignments and the precision choice run on every call,
        // not just the first.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");                                                                          // PASSED.NO                 = ''
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");                                                                        // PASSED.CHAR               = ''
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        
        // The precision choice depends on the flag held in the GLOBUS1 common linked just above.
        if (boolVal(_RUNNING_IN_JBASE))
        {                                                                              //IF RUNNING.IN.JBASE THEN PRECISION 13
            _l(257,"I_COMMON",false);

            PRECISION(13) ;                                                                      // precision 13 under jBASE

        }
        else
        {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);

            PRECISION(6) ;                                                                       // otherwise standard precision 6
        }
        
        
        _l(260,"I_COMMON",false);


        
        return 0;

    }
    
    // Delimiter and markers used to encode/decode common values
    public int INSERT__I__SEAT_COMPONENT_COMMON()
    {
        // Assigns the delimiter and the four marker strings on every call; the marker strings must
        // be in place before any value conversion.
        _l(16,"I_SEAT.COMPONENT.COMMON",false);
    
        set(_ARG_DELIM,"}");                                                                         // ARG.DELIM = '}'
        _l(17,"I_SEAT.COMPONENT.COMMON",false);
        
        set(_CONV_FM,"&FM&");                                                                        // CONV.FM   = '&FM&'
        
        _l(18,"I_SEAT.COMPONENT.COMMON",false);
        
        set(_CONV_VM,"&VM&");                                                                        // CONV.VM   = '&VM&'
        
        _l(19,"I_SEAT.COMPONENT.COMMON",false);
        
        set(_CONV_SM,"&SM&");                                                                        // CONV.SM   = '&SM&'
        
        _l(20,"I_SEAT.COMPONENT.COMMON",false);
        
        set(_CONV_NULL,"&NULL&");                                                                    // CONV.NULL = '&NULL&'
        
        return 0;

    }
    
    /**
     * Depends on INSERT__I__COMMON having already bound _R_SPF_SYSTEM. It gives field 28 a default
     * and then uses that field to size FWF.
     */
    public int INSERT__I__IO_EQUATE()
    {
        _l(29,"I_IO.EQUATE",true);
        
        // Calls the SPF insert, which returns 0 and does nothing else.
        INSERT__I__F_SPF();
        
        _l(30,"I_IO.EQUATE",false);                                                                // * Default R.SPF.SYSTEM<28> to 500 when empty
        
        // Only an empty field 28 is replaced. Any non-empty value, including 0, is kept as it
        // stands.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),"")))
        {
            _l(30,"I_IO.EQUATE",false);

            set(_R_SPF_SYSTEM,28, 0, 0, 500);
            
            
        }
        
        // As in INSERT__I__COMMON, the CACHE common handles are bound once per instance, only
        // while the field is null.
        if (_FWT == null) 
        {
            _FWT                                                                     = session.getCommonNamed("CACHE",1, "FWT");
        }
        if (_FWF == null) 
        {
            // The current _FWF value is passed in, as for R.NEW, so that getCommonNamed can tell
            // whether the common still needs its first dimension.
            _FWF                                                                     = session.getCommonNamed("CACHE",2, _FWF, "FWF"); //array size from R.SPF.SYSTEM<28>
            if (_FWF.getNeedCommonInit()) 
            {
            	// Sized from R.SPF.SYSTEM<28>, which the default just above has made non-empty.
            	// The size is taken only on the first initialisation of the common.
            	DIM(_FWF , new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
            }
            _FWF.setNeedCommonInit(false);
        }
        
        return 0;

    }
    
    /**
     * Returns 0 without doing anything; main and INSERT__I__IO_EQUATE still call it.
     */
    public int INSERT__I__F_SPF()
    {
        return 0;
    }
    
    /**
     * Returns 0 without doing anything.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * Runs the inherited setup, then either allocates the locals or resets them, depending on
     * whether this instance has already been accepted into the session cache.
     */
    @Override
    public void init(jSession ses) 
    {
        super.init(ses); 
        if(this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    /**
     * Memoised: once the field is set it is returned at once. Otherwise the session component
     * cache is tried, and on a miss a new component is built and stored. The field keeps whatever
     * putComponentInCache returned.
     */
    private com.fendenor.t24.component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if (SE_TestFramework != null)
        {
            return SE_TestFramework;
        }
        
        SE_TestFramework = (com.fendenor.t24.component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
        {
            SE_TestFramework = (com.fendenor.t24.component_SE_TestFramework_20_cl) 
                getSession().putComponentInCache("SE.TestFramework", new com.fendenor.t24.component_SE_TestFramework_20_cl(getSession()));
        }
        
        return SE_TestFramework;
    }

    

    /**
     * Built once per instance on first call and then reused.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_ ;
    }

    /**
     * Allocates a new jVar for each local working variable and zeroes the counter. Parameter
     * fields and common handles are not touched; invoke and the INSERT__ methods bind those.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ARG_DELIM = jVarFactory.get();
        _CONV_SM = jVarFactory.get();
        _COM_IDX = 0;
        _CONV_FM = jVarFactory.get();
        _CONV_NULL = jVarFactory.get();
        _JOURNAL_BYPASS_STORE = jVarFactory.get();
        _COM_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COM_NAME = jVarFactory.get();
        _COM_VALUE = jVarFactory.get();
        _MTHPOS_STORE = jVarFactory.get();
        _FNO = jVarFactory.get();
        _CONV_VM = jVarFactory.get();
    }

    /**
     * Same set of variables as create, reset in place. This is the path init takes for an instance
     * that is already cached, where the objects exist.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ARG_DELIM.reset();
        _CONV_SM.reset();
        _COM_IDX = 0;
        _CONV_FM.reset();
        _CONV_NULL.reset();
        _JOURNAL_BYPASS_STORE.reset();
        _COM_CNT.reset();
        _PASSED_NO.reset();
        _COM_NAME.reset();
        _COM_VALUE.reset();
        _MTHPOS_STORE.reset();
        _FNO.reset();
        _CONV_VM.reset();
        
    }

    /**
     * Clears the locals, the three parameter variables and _file0001; the common handles are not
     * cleared here.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ARG_DELIM.CLEAR();
        _CONV_SM.CLEAR();
        _COM_IDX = 0;
        _CONV_FM.CLEAR();
        _CONV_NULL.CLEAR();
        _ARG_LIST.CLEAR();
        _JOURNAL_BYPASS_STORE.CLEAR();
        _COM_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _COM_LIST.CLEAR();
        _COM_NAME.CLEAR();
        _COM_VALUE.CLEAR();
        _MTHPOS_STORE.CLEAR();
        _FNO.CLEAR();
        _CONV_VM.CLEAR();
        _COMPONENT_ID.CLEAR();
        
    }

    /**
     * Same set of locals as create; the three-argument invoke calls it after every run, both
     * normal and failed.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ARG_DELIM.release();
        _CONV_SM.release();
        _COM_IDX = 0;
        _CONV_FM.release();
        _CONV_NULL.release();
        _JOURNAL_BYPASS_STORE.release();
        _COM_CNT.release();
        _PASSED_NO.release();
        _COM_NAME.release();
        _COM_VALUE.release();
        _MTHPOS_STORE.release();
        _FNO.release();
        _CONV_VM.release();
    }
    
    /**
     * Dispatches with the call-stack check turned on.
     */
    protected void GOSUB(int target) 
    {
        GOSUB(target, true);
    }
    
    /**
     * Only the main label is dispatched here; any other target leaves _Sys_ReturnTo at LABEL_NULL.
     * In every case the result goes to check at the end.
     */
    protected void GOSUB(int target, boolean addstk) 
    {
        int _Sys_ReturnTo 	= LABEL_NULL;
        
        // CB passes false here, so dispatching a returned label skips the depth check.
        if(addstk)
        {
            try
            {
                // getLabelName has no entry for main, so GOSUB(main) checks the stack with the
                // text -gs: and no label name.
                checkCallStack("-gs:" + getLabelName(target));
            }
            catch(Exception ex)
            {
                // A failed check marks the session as exiting and changes the target to
                // LABEL_EXIT. No switch case matches that, so main is skipped and check receives
                // LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                _Sys_ReturnTo  = LABEL_EXIT;
            }
        }
        
        switch (target) 
        {
            case main:
                 _Sys_ReturnTo                                                  = main();
                break;
        }
    
        // check receives LABEL_NULL, the value main returned, or LABEL_EXIT after a failed stack
        // check.
        check(_Sys_ReturnTo);
    }
    
    /**
     * Runs the target with no stack check; the three-argument invoke calls it with a positive
     * return label.
     */
    protected void CB(int target) 
    {
        GOSUB(target, false);
    }
    
    /**
     * Gives the subroutine name used in call-stack entries; an unknown value, main included, gives
     * an empty string.
     */
    private String getLabelName(int locator) 
    {
        if(locator == lbl_SET_RETURN_VALUES)
        {
            return "SET_RETURN_VALUES";
        }
        else if(locator == lbl_SET_COMMON_VALUES)
        {
            return "SET_COMMON_VALUES";
        }
        else if(locator == lbl_CONVERT_VALUE_IN)
        {
            return "CONVERT_VALUE_IN";
        }
        else if(locator == lbl_CONVERT_VALUE_OUT)
        {
            return "CONVERT_VALUE_OUT";
        }
        else if(locator == lbl_CALL_ROUTINE)
        {
            return "CALL_ROUTINE";
        }
    
        return "";
    }

    
    /**
     * Names are in the same order as the three-argument invoke parameters and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
             _paramList_[0] = "COMPONENT.ID";
             _paramList_[1] = "ARG.LIST";
             _paramList_[2] = "COM.LIST";
        }

        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter variables (null before the
     * first invoke).
     */
    public jVar[] getParams()
    {
        return new jVar[]{_COMPONENT_ID,_ARG_LIST,_COM_LIST};
    
    }
    
    /**
     * Fills the same static array as getParamList, so both always return one shared instance.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
         {
            _paramList_ = new String[3];
             _paramList_[0] = "COMPONENT.ID";
             _paramList_[1] = "ARG.LIST";
             _paramList_[2] = "COM.LIST";
        }

        return _paramList_;
    }
    
    /**
     * Lists the public fields, inherited ones included, whose names start with the fixed prefix.
     * The prefix is cut off, underscores become dots, and the names are joined with field marks.
     * If no field has the prefix, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder     ret = new StringBuilder();
        boolean first = true;
        
        for (java.lang.reflect.Field field : this.getClass().getFields()) 
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) 
                {
                    ret.append(sFM);
                }
                first = false;
                // The name is mapped back with underscores turned into dots, the reverse of the
                // lookup in getDataStructureFields.
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Turns a dotted structure name into a prefixed field name by changing dots to underscores,
     * reads that field as a static String array and joins its entries with field marks. An unknown
     * name or a field that is not a static String array gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String            name = structName.toString();
        StringBuilder     ret  = new StringBuilder();
        
        try
        {
            // getField finds public fields only, inherited ones included, so the structure fields
            // it reads must be public.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    
            if (field != null)
            {
               // field.get(null) works only for a static field; an instance field throws, which
               // the catch below turns into an empty result.
               String returnFields[] = (String[])field.get(null);
            
               boolean first = true;
               
               for (String str : returnFields)
               {
                  if(!first) 
                  {
                      ret.append(sFM);
                  }
                  first = false;
                  ret.append(str);
               }
            }
        }
        catch (Exception e)
        {
            // unknown structure: return empty string
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * A new five-element array of routine names on every call, so callers can change their copy
     * freely.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
           dependencies[ 0]                                           = "EB.CALL.BASIC.ROUTINE";
           dependencies[ 1]                                           = "SEQSX";
           dependencies[ 2]                                            = "CHARX";
           dependencies[ 3]                                           = "CHARSX";
           dependencies[ 4]                                            = "SEQX";
           return dependencies;
    }
    
    public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.IN2.WRAPPER.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.IN2.WRAPPER.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022408005\t27 Apr 2020 21:20:08\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022408005\t27 Apr 2020 21:20:08\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
       return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
       return "R20_AMR.0";
    }
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
