/*
 * Defines and runs an input screen for an archive tape (description, tape unit, logical tape
 * number, density), then calls the EB.Archiving component's tape initialisation run. invoke pushes
 * the entry label on a jStack, and codeblock0 runs it as a state machine. Each case does one of
 * three things: it pushes the label of the next step, it falls through into the following case, or
 * it breaks without pushing, which empties the stack and ends the run. The called screen routines
 * (RECORDID.INPUT, RECORD.READ, FIELD.INPUT and others) exchange state with this code through
 * named common variables such as MESSAGE, V$FUNCTION, R.NEW and END.ERROR. With PHNO set, the
 * screen is skipped and the run starts at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
* Input screen for initialising an archive tape (tape unit, logical tape no, density)
*/

public class ARCHIVES_INIT_TAPE_cl extends jRunTime {

    /**
     * Cached handle on the EB.Archiving component; it stays null until getEB_Archiving first needs
     * it.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    /**
     * True while keepMoving is looping; stopMoving clears it, and that ends the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    
    /**
     * While true, init builds fresh local jVars with create. stack sets it false once this
     * instance is stored in the session's runtime cache, so later init calls reset the locals
     * instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Most of these jVar fields are attached on first run to slots of named common blocks (see the
     * MAIN case). Only PASSED.CHAR, YWRITE, FUNCTION.SAVE and PASSED.NO are this instance's own
     * values, made in create.
     */
    public jVar _PASSED_CHAR;
    /**
     * Set to 0 before the R.NEW/R.OLD compare loop and to 1 as soon as one position differs. A 0
     * after the loop skips AUTH.RECORD.WRITE and goes straight to the tape run.
     */
    public jVar _YWRITE;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    /**
     * Copy of V$FUNCTION taken when RECORDID.INPUT reports NEW FUNCTION. It is put back into
     * V$FUNCTION just before the tape run, because the function can be cleared in between (the 'L'
     * and rejected-function branches set it to empty).
     */
    public jVar _FUNCTION_SAVE;
    public jVar _PHNO;
    public jVar _S_BELL;
    public jVar _T_ETEXT;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _END_ERROR;
    public jVar _ID_F;
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _L1ST;
    public jVar _INPUT_BUFFER;
    public jVar _MESSAGE;
    public jVar _PREFIX;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _V;
    public jVar _T;
    public jVar _VAL_TEXT;
    public jVar _R;
    public jVar _P;
    public jVar _N;
    public jVar _L;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;
    public jVar _S_CLEAR_EOL;
    public jVar _C_F;



    /**
     * Jump targets for codeblock0. Each value is a case of its switch, and every one lies in
     * 0..47, the range both dispatch loops accept. A new label must stay below 48, or both range
     * checks must change with it.
     */
    private final static int lbl_6 = 6;
    private final static int lbl_4 = 4;
    private final static int lbl_3 = 3;
    private final static int lbl_2 = 2;
    private final static int lbl_1 = 1;
    private final static int lbl_47 = 47;
    private final static int lbl_46 = 46;

    /**
     * Blocks the calling thread, calling move (one 200 ms sleep) over and over, until another
     * thread calls stopMoving.
     */
    @Override
	public void keepMoving() { _inMove_=true ; while (_inMove_) { move(); } }
	@Override
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) { /* ignore */ } }
	@Override
	public void stopMoving() { _inMove_=false ; }

    /**
     * Built on the first call to getVarList. Each entry reads NAME(kind), where kind is either a
     * common slot (Common:block:index) or jVar; this is the form getVarValue and setVarValue split
     * apart.
     */
    String[]               _varList_           = null;
    private String[]       _componentList_     = null;
    /**
     * Static, so it is shared by all instances. It is built as an empty array on first request
     * because the routine takes no parameters.
     */
    static String[]        _paramList_         = null;

    private final static int lbl_19 = 19;
    private final static int lbl_18 = 18;
    private final static int lbl_17 = 17;
    private final static int lbl_16 = 16;
    /**
     * Entry label, pushed first by invoke. Its case binds the common variables and sets the
     * arithmetic precision.
     */
    private final static int MAIN_ARCHIVES_INIT_TAPE = 0;
    private final static int lbl_15 = 15;
    private final static int lbl_21 = 21;
    private final static int lbl_20 = 20;
    private final static int lbl_43 = 43;
    private final static int lbl_13 = 13;
    private final static int lbl_44 = 44;
    private final static int lbl_45 = 45;
    private final static int lbl_ID_ERROR = 7;
    private final static int lbl_40 = 40;
    private final static int lbl_38 = 38;
    private final static int lbl_36 = 36;
    private final static int lbl_37 = 37;
    private final static int lbl_35 = 35;
    private final static int lbl_34 = 34;
    private final static int lbl_39 = 39;
    private final static int lbl_41 = 41;
    private final static int lbl_33 = 33;
    private final static int lbl_32 = 32;
    private final static int lbl_FIELD_DISPLAY_OR_INPUT = 14;
    private final static int lbl_29 = 29;
    private final static int lbl_CALL_OVERLAY_ROUTINE = 42;
    private final static int lbl_27 = 27;
    private final static int lbl_26 = 26;
    private final static int lbl_28 = 28;
    private final static int lbl_25 = 25;
    private final static int lbl_30 = 30;
    private final static int lbl_31 = 31;
    private final static int lbl_24 = 24;
    private final static int lbl_23 = 23;
    private final static int lbl_22 = 22;
    private final static int lbl_10 = 10;
    private final static int lbl_ID_INPUT = 5;
    private final static int lbl_11 = 11;
    private final static int lbl_9 = 9;
    private final static int lbl_8 = 8;
    private final static int lbl_12 = 12;

    /**
     * Pops one label, runs its case, then pops the next, until the stack is empty or the next
     * label falls outside 0..47. Cases with no break fall into the next case, and several steps
     * depend on that: lbl_1 sets precision and then runs lbl_2, and lbl_4 calls MATRIX.UPDATE and
     * then runs lbl_ID_INPUT. Every path returns null; data leaves only through the common
     * variables.
     */
    private jVar codeblock0(jStack _stack)
    {

       int _que = _stack.peek(); _stack.pop();
       do {
           switch(_que) {

               case MAIN_ARCHIVES_INIT_TAPE :
                    _l( 31, true);
                    // The null test binds each common variable only once per instance, so later
                    // runs skip the session lookup. An array slot is dimensioned to 500 only when
                    // the session flags the common as needing initialisation. The flag is then
                    // cleared so a later binder does not redimension it.
                    if (_CHECKFILE== null) { _CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE,new Object[] { 500 });} _CHECKFILE.setNeedCommonInit(false);}
                    if (_CONCATFILE== null) { _CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE,new Object[] { 500 });} _CONCATFILE.setNeedCommonInit(false);}
                    if (_F== null) { _F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F"); if (_F.getNeedCommonInit()) { DIM(_F,new Object[] { 500 });} _F.setNeedCommonInit(false);}
                    if (_N== null) { _N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N"); if (_N.getNeedCommonInit()) { DIM(_N,new Object[] { 500 });} _N.setNeedCommonInit(false);}
                    if (_R_NEW== null) { _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] { 500 });} _R_NEW.setNeedCommonInit(false);}
                    if (_R_OLD== null) { _R_OLD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD"); if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD,new Object[] { 500 });} _R_OLD.setNeedCommonInit(false);}
                    if (_R== null) { _R = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,"R"); if (_R.getNeedCommonInit()) { DIM(_R,new Object[] { 500 });} _R.setNeedCommonInit(false);}
                    if (_T== null) { _T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T"); if (_T.getNeedCommonInit()) { DIM(_T,new Object[] { 500 });} _T.setNeedCommonInit(false);}
                    // Scalar commons are bound by block name and slot index with no dimensioning.
                    // The index is what ties this variable to the same slot in other routines,
                    // e.g. A at slot 15 as also listed in getVarList.
                    if (_A== null) { _A = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A"); }
                    if (_E== null) { _E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
                    if (_END_ERROR== null) { _END_ERROR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"); }
                    if (_FILE_TYPE== null) { _FILE_TYPE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE"); }
                    if (_V_d_FUNCTION== null) { _V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); }
                    if (_ID_CHECKFILE== null) { _ID_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); }
                    if (_ID_CONCATFILE== null) { _ID_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE"); }
                    if (_ID_F== null) { _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
                    if (_ID_N== null) { _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
                    if (_ID_T== null) { _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
                    if (_INPUT_BUFFER== null) { _INPUT_BUFFER = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER"); }
                    if (_L== null) { _L = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L"); }
                    if (_L1ST== null) { _L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST"); }
                    if (_MESSAGE== null) { _MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); }
                    if (_P== null) { _P = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P"); }
                    if (_PHNO== null) { _PHNO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO"); }
                    if (_PREFIX== null) { _PREFIX = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX"); }
                    if (_SCREEN_MODE== null) { _SCREEN_MODE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); }
                    if (_V== null) { _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); }
                    if (_VAL_TEXT== null) { _VAL_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT"); }
                    if (_T_ETEXT== null) { _T_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT"); }
                    if (_T_SEQU== null) { _T_SEQU = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU"); }
                    // RUNNING.IN.JBASE is taken from a second named block, and the precision
                    // branch below depends on it.
                    if (_RUNNING_IN_JBASE== null) { _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
                    _l( 249,"I_COMMON",false);
                    set( _PASSED_NO,"");
                    _l( 250,"I_COMMON",false);
                    set( _PASSED_CHAR,"");
                    _l( 251,"I_COMMON",false);
                    _l( 252,"I_COMMON",false);
                    _l( 253,"I_COMMON",false);
                    _l( 254,"I_COMMON",false);
                    _l( 256,"I_COMMON",false);
                    // precision depends on whether the routine runs under jBASE
                    if(!boolVal(_RUNNING_IN_JBASE)){_stack.push(lbl_1); break;}
                    _l( 257,"I_COMMON",false);
                    PRECISION( 13);_stack.push(lbl_2); break;
                // After setting precision 6 there is no break, so control falls straight into
                // lbl_2.
                case lbl_1:
                    _l( 258,"I_COMMON",false);
                    _l( 259,"I_COMMON",false);
                    PRECISION( 6);_l( 260,"I_COMMON",false);
                case lbl_2:
                    {_l( 32,true);
                    // These are bound here for later steps. C.F is compared with INPUT.BUFFER,
                    // S.CLEAR.EOL is printed after cursor positioning, and S.BELL is printed on an
                    // error in SINGLE mode.
                    if (_C_F== null) { _C_F = (jVar)session.getCommonNamed("FNKEYS", 2, "C.F"); }
                    _l( 33,true);
                    if (_S_CLEAR_EOL== null) { _S_CLEAR_EOL = (jVar)session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL"); }
                    if (_S_BELL== null) { _S_BELL = (jVar)session.getCommonNamed("SCREEN", 15, "S.BELL"); }
                    _l( 38);
                    // phantom: run the tape initialisation directly
                    if(!boolVal(_PHNO)){_stack.push(lbl_3);}else
                    getEB_Archiving().ArchivesInitTapeRun();
                    break;}
                case lbl_3:{_l( 41);
                    // Every element of these shared arrays and the ID values is emptied before new
                    // values are written. This stops entries left in the commons by an earlier
                    // screen from mixing with this one.
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    set( _ID_T,"");
                    _l( 42);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l( 43);
                    set( _ID_CHECKFILE,"");
                    set( _ID_CONCATFILE,"");
                    _l( 46);
                    // field definitions of the input screen
                    set( _ID_F,"KEY");
                    set( _ID_N,"14.1");
                    set( _ID_T,"S");
                    _l( 47);
                    set( _ID_CONCATFILE,"AL");
                    _l( 48);
                    set( aGet(_F,new Object[] { 1 }),"XX.XX.DESCRIPTION");
                    set( aGet(_N,new Object[] { 1 }),"35");
                    set( aGet(_T,new Object[] { 1 }),"A");
                    _l( 49);
                    set( aGet(_F,new Object[] { 2 }),"TAPE.UNIT");
                    set( aGet(_N,new Object[] { 2 }),"1");
                    _l( 50);
                    set( aGet(_F,new Object[] { 3 }),"LOGICAL.TAPE.NO");
                    set( aGet(_N,new Object[] { 3 }),"1");
                    _l( 51);
                    set( aGet(_F,new Object[] { 4 }),"DENSITY");
                    set( aGet(_N,new Object[] { 4 }),"4");
                    _l( 52);
                    set( aGet(_T,new Object[] { 4 }),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"800_1600_3200_6250");
                    _l( 53);
                    set( _V,13L);
                    set( _PREFIX,"ARC.INI");
                    _l( 55);
                    // help texts for the input fields
                    if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){_stack.push(lbl_4); break;}
                    _l( 56);
                    set( aGet(_R,new Object[] { 2 }),"No input = unit 0");
                    _l( 57);
                    set( aGet(_R,new Object[] { 3 }),op_cat("No input = logical no. 1",java.lang.Character.valueOf(jAtVariable.FM)));
                    _l( 58);
                    aGet(_R,new Object[] { 3 }).concat("Caution: Other input requires a tape which contains ");
                    _l( 59);
                    aGet(_R,new Object[] { 3 }).concat("this no. minus 1 and a WEOF-mark").concat(jAtVariable.FM);
                    _l( 60);
                    aGet(_R,new Object[] { 3 }).concat("E.g. input = '2' and logical no. 1 ends on a physical ");
                    _l( 61);
                    aGet(_R,new Object[] { 3 }).concat("2nd tape: 2nd tape has to be used");
                    _l( 62);
                    aGet(_R,new Object[] { 4 }).concat("Input defines tape drive density in bpi");
                    _l( 63, 257);
                    break;}
                case lbl_4:{_l( 67);
                    // Every subroutine call uses the registered stub under unit test and the
                    // routine's INSTANCE otherwise. A state of -3 after the call breaks without
                    // pushing a label, which ends the run. The same pattern repeats for each call
                    // below. This case has no break, so it falls into lbl_ID_INPUT.
                    if (session.isUnitTest()) { session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[]{});} else { MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;}
                // Head of the main screen loop; most paths end by pushing this label again.
                // RECORDID.INPUT sets MESSAGE: 'RET' breaks without a push and ends the routine,
                // and any other value continues at lbl_6.
                case lbl_ID_INPUT:{_l( 70);
                    if (session.isUnitTest()) { session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[]{});} else { RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _l( 71);
                    if(!boolVal(op_equal(_MESSAGE,"RET"))){_stack.push(lbl_6);}
                    break;}
                case lbl_6:{_l( 73);
                    // Any MESSAGE other than 'NEW FUNCTION' goes on to lbl_12, which reads the
                    // record. A new function first has its value saved in FUNCTION.SAVE.
                    if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){_stack.push(lbl_12); break;}
                    _l( 76);
                    set( _FUNCTION_SAVE,_V_d_FUNCTION);
                    _l( 77);
                    // these functions are not allowed here
                    if(!boolVal(INDEX("ABDEFQ",_V_d_FUNCTION,Integer.valueOf(1)))){_stack.push(lbl_8); break;}
                    _l( 78);
                    set( _E,"EB.AIT.NO.FUNT.APP");
                    set( _V_d_FUNCTION,"");
                    }
                // Shows the error held in E through ERR, then returns to key input. This case is
                // reached only by falling through from the rejected-function branch.
                case lbl_ID_ERROR:{_l( 80);
                    if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[]{});} else { ERR_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _stack.push(lbl_ID_INPUT); break;}
                case lbl_8:{_l( 83);
                    // 'V' sets FILE.TYPE to 'I', which later selects the input routines over the
                    // display ones. 'L' calls FUNCTION.DISPLAY and clears V$FUNCTION. Any other
                    // allowed function changes nothing here. Every branch ends back at
                    // lbl_ID_INPUT, through lbl_11.
                    if(!boolVal(op_equal(_V_d_FUNCTION,"V"))){_stack.push(lbl_9); break;}
                    _l( 84);
                    set( _FILE_TYPE,"I");
                    _stack.push(lbl_11);
                    break;}
                case lbl_9:{_l( 85);
                    _l( 86);
                    if(!boolVal(op_equal(_V_d_FUNCTION,"L"))){_stack.push(lbl_10); break;}
                    if (session.isUnitTest()) { session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[]{});} else { FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    set( _V_d_FUNCTION,"");}
                case lbl_10:{_l( 87);
                    }
                case lbl_11:{_l( 88);
                    _stack.push(lbl_ID_INPUT);
                    break;}
                case lbl_12:{_l( 92);
                    // Clears the line three rows above L1ST, from column 0, before the record is
                    // read.
                    PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
                    _l( 95);
                    if (session.isUnitTest()) { session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[]{});} else { RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _l( 96);
                    // RECORD.READ sets MESSAGE. 'REPEAT' sends control back to key input; anything
                    // else goes on to MATRIX.ALTER and then falls into the field loop.
                    if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){_stack.push(lbl_13);}else{_stack.push(lbl_ID_INPUT);}
                    break;}
                case lbl_13:{_l( 97);
                    if (session.isUnitTest()) { session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[]{});} else { MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;}
                // Re-entry point of the field loop. lbl_22 and lbl_40 push this label to show or
                // input the fields again after each pass.
                case lbl_FIELD_DISPLAY_OR_INPUT:{_l( 102);
                    _stack.push(lbl_20); break;}
                case lbl_15:{_l( 103);
                    if(!boolVal(op_equal(_FILE_TYPE,"I"))){_stack.push(lbl_16); break;}
                    if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[]{});} else { FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _stack.push(lbl_17); break;}
                case lbl_16:{
                    if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});} else { FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;}
                case lbl_17:{
                    _stack.push(lbl_21); break;}
                case lbl_18:{_l( 104);
                    if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[]{});} else { FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _stack.push(lbl_21); break;}
                case lbl_19:{_l( 105);
                    if (session.isUnitTest()) { session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[]{});} else { FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _stack.push(lbl_21); break;}
                case lbl_20:{
                    // Picks one of four routines. MULTI mode with FILE.TYPE 'I' runs
                    // FIELD.MULTI.INPUT through lbl_15, and MULTI otherwise runs
                    // FIELD.MULTI.DISPLAY. Other modes run FIELD.INPUT for 'I' and FIELD.DISPLAY
                    // otherwise. All four continue at lbl_21 and then lbl_46.
                    if(boolVal(op_equal(_SCREEN_MODE,"MULTI"))) { _l( 103);_stack.push(lbl_15);}else{
                        if(boolVal(op_equal(_FILE_TYPE,"I"))) { _l( 104);_stack.push(lbl_18);}else{ _l( 105);_stack.push(lbl_19);}}
                    break;}
                case lbl_21:{_l( 106);
                    _l( 108);
                    _stack.push(lbl_46); break;}
                case lbl_22:{_l( 113);
                    // When T.SEQU is not empty, A + 1 is added as a new last attribute (index -1);
                    // for example, A = 2 appends 3. An empty T.SEQU is left as it is. In both
                    // cases control falls into lbl_23 and back to the field loop.
                    if(!boolVal(op_ne(_T_SEQU,""))){_stack.push(lbl_23); break;}
                    set( _T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
                    }
                case lbl_23:{_l( 114);
                    _stack.push(lbl_FIELD_DISPLAY_OR_INPUT); break;}
                case lbl_24:{_l( 117);
                    set( _MESSAGE,"");
                    _l( 118);
                    // The change check runs only for function 'V' with an empty END.ERROR. Any
                    // other function goes to lbl_31, and 'V' with a pending END.ERROR goes to
                    // lbl_30, which shares lbl_31's code.
                    if(!boolVal(op_equal(_V_d_FUNCTION,"V"))){_stack.push(lbl_31); break;}
                    if(!boolVal(op_equal(_END_ERROR,""))){_stack.push(lbl_30); break;}
                    _l( 119);
                    set( _YWRITE,0L);
                    set( _A,1L);
                    _l( 120);
                    }
                case lbl_25:{
                    // look for a field that differs between R.NEW and R.OLD
                    if(boolVal(op_or(op_gt(_A,_V),_YWRITE))){_stack.push(lbl_28); break;}
                    _l( 121);
                    if(!boolVal(op_ne(aGet(_R_NEW,new Object[] { _A }),aGet(_R_OLD,new Object[] { _A })))){_stack.push(lbl_26); break;}
                    set( _YWRITE,1L);
                    _stack.push(lbl_27);
                    break;}
                case lbl_26:{
                    set( _A, op_add(_A,1L));
                    }
                case lbl_27:{_l( 122);
                    _stack.push(lbl_25);
                    break;}
                case lbl_28:{_l( 123);
                    // nothing changed: run directly without writing
                    if(!boolVal(op_equal(_YWRITE,0L))){_stack.push(lbl_29); break;}
                    _stack.push(lbl_CALL_OVERLAY_ROUTINE); break;}
                case lbl_29:{_l( 125);
                    }
                case lbl_30:
                case lbl_31:{_l( 127);
                    // For function 'R', END.ERROR is cleared, so lbl_33 skips its error handling
                    // and goes straight to AUTH.RECORD.WRITE.
                    if(!boolVal(op_equal(_V_d_FUNCTION,"R"))){_stack.push(lbl_32); break;}
                    _l( 128);
                    set( _END_ERROR,"");
                    _stack.push(lbl_33); break;}
                case lbl_32:{
                    _l( 129);
                    _l( 137);
                    }
                case lbl_33:{_l( 138);
                    // An empty or false END.ERROR goes to the write at lbl_41. 'Y' looks in
                    // T.ETEXT for the first non-empty attribute and reports it. Any other value is
                    // passed to ERR as E, with T.SEQU set to 'ACTION' and L to 22.
                    if(!boolVal(_END_ERROR)){_stack.push(lbl_41); break;}
                    _l( 139);
                    if(!boolVal(op_equal(_END_ERROR,"Y"))){_stack.push(lbl_39); break;}
                    _l( 140);
                    set( _P,0L);
                    set( _A,1L);
                    _l( 141);
                    }
                case lbl_34:{
                    // find the first error text
                    if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){_stack.push(lbl_35); break;}
                    set( _A, op_add(_A,1L));
                    _stack.push(lbl_34);
                    break;}
                case lbl_35:{_l( 142);
                    set( _T_SEQU,_A);
                    _l( 143);
                    // In SINGLE mode the error is signalled with the bell and T.SEQU only, without
                    // ERR. Other modes pass the T.ETEXT text to ERR through E.
                    if(!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))){_stack.push(lbl_37); break;}
                    _l( 144);
                    PRINT(0,_S_BELL,false);
                    _l( 145);
                    // When INPUT.BUFFER equals C.F, it is replaced by what fGet returns for start
                    // 3 and length 99 of itself. Otherwise it is left unchanged.
                    if(!boolVal(op_equal(_INPUT_BUFFER,_C_F))){_stack.push(lbl_36); break;}
                    _l( 146);
                    set( _INPUT_BUFFER,fGet(_INPUT_BUFFER,Integer.valueOf(3),Integer.valueOf(99)));
                    _l( 148);
                    }
                case lbl_36:{
                    _stack.push(lbl_38);
                    break;}
                case lbl_37:{_l( 149);
                    _l( 150);
                    set( _E,get(_T_ETEXT,_A,0,0));
                    if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[]{});} else { ERR_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _l( 151);}
                case lbl_38:{
                    _stack.push(lbl_40); break;}
                case lbl_39:{_l( 152);
                    _l( 153);
                    set( _T_SEQU,"ACTION");
                    set( _E,_END_ERROR);
                    set( _L,22L);
                    if (session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[]{});} else { ERR_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _l( 154);
                    }
                case lbl_40:{_l( 155);
                    // Clears row 21 from column 63 and empties VAL.TEXT. All three error branches
                    // end here and go back to the field loop at lbl_FIELD_DISPLAY_OR_INPUT.
                    PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
                    set( _VAL_TEXT,"");
                    _l( 156);
                    _stack.push(lbl_FIELD_DISPLAY_OR_INPUT); break;}
                case lbl_41:{_l( 161);
                    // After the write, a MESSAGE of 'ERROR' skips the tape run and returns to key
                    // input. Otherwise only function 'V' falls into lbl_CALL_OVERLAY_ROUTINE;
                    // other functions pass through lbl_44 and lbl_45 back to key input.
                    if (session.isUnitTest()) { session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[]{});} else { AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{}); }
                    if(session.getStateSubroutineAfterCall()==-3)break;
                    _l( 162);
                    if(!boolVal(op_ne(_MESSAGE,"ERROR"))){_stack.push(lbl_45); break;}
                    _l( 163);
                    if(!boolVal(op_equal(_V_d_FUNCTION,"V"))){_stack.push(lbl_44); break;}
                    }
                case lbl_CALL_OVERLAY_ROUTINE:{_l( 165);
                    // restore the function and run the tape initialisation
                    set( _V_d_FUNCTION,_FUNCTION_SAVE);
                    getEB_Archiving().ArchivesInitTapeRun();
                    _l( 166);
                    if(!boolVal(op_equal(_V_d_FUNCTION,"B"))){_stack.push(lbl_43); break;}
                    set( _V_d_FUNCTION,"V");
                    }
                case lbl_43:{_l( 167);
                    }
                case lbl_44:{_l( 168);
                    }
                case lbl_45:{
                    _stack.push(lbl_47); break;}
                case lbl_46:{
                    // Dispatches on the MESSAGE left by the field routines. Empty continues the
                    // field loop through lbl_22, and 'VAL' or 'VER' goes to the check-and-write
                    // path at lbl_24. Any other value falls into lbl_47 and returns to key input.
                    if(boolVal(op_equal(_MESSAGE,""))) { _l( 109);_stack.push(lbl_22); break;}
                    if(boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER")))) { _l( 116);_stack.push(lbl_24); break;}
                    }
                case lbl_47:{_l( 170);
                    _l( 171);
                    _stack.push(lbl_ID_INPUT); break;}
                default :
                    break;
            }
            // at the end of the stack, return null
            if (_stack.empty())
                return null;
            _que = _stack.peek();_stack.pop();
        } while (_que >= 0 && _que < 48);
        // label outside this code block: leave it on the stack
        if (_que < 0 || _que >= 48)
            _stack.push(_que);
        return null;
    }

   /**
    * Check if an existing instance of this component already exists, and reuse it.
    * @param _session jSession instance
    * @return an instance of ARCHIVES_INIT_TAPE_cl
    */
    static public jRunTime INSTANCE(jSession _session) {
        // Returns the instance held in the session's runtime cache, or makes and initialises a new
        // one when none is cached. This method does not store the instance; invoke stores it
        // through stack at the end of a run.
        jRunTime _instance = null; 
        _instance = _session.getRuntimeCache("ARCHIVES_INIT_TAPE_cl");
        if (_instance == null) {
            _instance = new  ARCHIVES_INIT_TAPE_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    public void stack(ARCHIVES_INIT_TAPE_cl runtime) {
        // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
        // cleared, so that init later resets the locals rather than recreating them.
        if (session.setRuntimeCache("ARCHIVES_INIT_TAPE_cl", runtime))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... _baseArgs)
    {
        // The routine takes no arguments, and any passed argument is rejected before work starts.
        if (_baseArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : ARCHIVES.INIT.TAPE has 0 arguments " );
        // A NeedRestartException restarts the routine from the top. The runtime is told of the
        // restart, the flag is cleared, the locals are rebuilt with create, and the loop calls
        // invoke() again. Any other exception leaves the method.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ARCHIVES_INIT_TAPE_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }


    public jVar invoke()
    {

        // The precision is saved first because the MAIN case changes it with PRECISION; it is put
        // back after the run.
        int tafcpre = session.getPrecision();
        jVar result = null;
        invokeStart("ARCHIVES_INIT_TAPE_cl", false);
        jStack _stack = new jStack();
        // The run starts at MAIN, and codeblock0 is called while labels remain. Because codeblock0
        // keeps popping until the stack empties, the end of the state machine also ends this loop.
        _stack.push(MAIN_ARCHIVES_INIT_TAPE);
        while (!_stack.empty())
        {
            int _hl = _stack.peek();
            if (_hl >= 0 && _hl < 48)
                result = codeblock0(_stack);
        }
        // Locals are released and the instance is cached through stack only after the state
        // machine finishes. result is the null returned by codeblock0.
        release();
        invokeStop("ARCHIVES_INIT_TAPE_cl", false);
        session.setPrecision(tafcpre);
        this.stack(this);
        return result;
    }

    @Override
    public String getBASICName() {
        // BASIC name of the routine; it is also the name used in the argument-count error message.
        return "ARCHIVES.INIT.TAPE";
    }
    public static String getBASICNameStatic() {
        return "ARCHIVES.INIT.TAPE";
    }

    @Override
    public int getNbLines() {
        return 99;
    }
    public static int getNbLinesStatic() {
        return 99;
    }

    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            // Each common entry shows the block and slot used by the matching getCommonNamed call
            // in MAIN; for example, A at slot 15 corresponds to getCommonNamed(..., 15, "A").
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "C.F(Common:FNKEYS:2)";
            _varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[8] = "FUNCTION.SAVE(jVar)";
            _varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[14] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[17] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[18] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[19] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[23] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[24] = "R(Common:THE.GLOBUS.COMMON:10)";
            _varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[26] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "S.BELL(Common:SCREEN:15)";
            _varList_[29] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[30] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[31] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[32] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[33] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[34] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[35] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[36] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[37] = "YWRITE(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String _var)
    {
        String name;
        String type;

        type = "jVar";
        name = _var;
        // Splits the name at the last '('. For example, 'YWRITE(jVar)' gives the name YWRITE and
        // the kind jVar. A name without a suffix keeps the kind jVar.
        int l = _var.lastIndexOf("(");
        if (l > 0)
        {
            type = _var.substring(l+1,_var.length()-1);
            name = _var.substring(0,l);
        }
        String jname = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                // The reflected field type replaces the parsed kind. A field not declared in this
                // class is looked up in the direct superclass only.
                f = cls.getDeclaredField(jname);
                type = f.getType().getName();
            }catch (NoSuchFieldException e){
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(jname);
                type = f.getType().getName();
            }

            // A long field is turned into its decimal text; most other kinds go through the jVar
            // external form, and the 'unknow' kind tries jVar, String and long in turn. Any
            // exception, including a field missing from both classes, yields 'N/A'.
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if(type.equals("String"))
                return (String) f.get(this);
            else if(type.equals("unknow")){
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String _var, String _value)
    {
        String name;
        String type;

        type = "jVar";
        name = _var;
        // Unlike getVarValue, the kind here comes only from the parsed suffix. 'long' parses the
        // text as a number, 'String' stores it directly, and anything else calls set on the
        // existing jVar. For example, 'YWRITE(jVar)' with '1' sets YWRITE through jVar.set. Any
        // exception returns '! Failure !' instead of the value.
        int l = _var.lastIndexOf("(");
        if (l > 0)
        {
            type = _var.substring(l+1,_var.length()-1);
            name = _var.substring(0,l);
        }
        String jname = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cls.getDeclaredField(jname);
            }catch (NoSuchFieldException ne){
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(jname);
            }
            if (type.equals("long"))
                f.setLong(this,Long.parseLong(_value));
            else if(type.equals("String"))
                f.set(this,_value);
            else
                ((jVar) f.get(this)).set(_value);
            return _value;
        }
        catch (Exception e2)
        {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // create builds new jVars for the four locals; reset reuses them once stack has cached the
        // instance and cleared _NeedInitialise_.
        if (_NeedInitialise_) 
            this.create();
        else
            this.reset();
    }
    
    
    //declare components
    
    private component_EB_Archiving_17_cl getEB_Archiving() {
        // Resolves the component once per instance. It tries the field first, then the session
        // component cache; failing both, it puts a new component in the cache and keeps the value
        // returned by putComponentInCache, so later lookups in the session find the same object.
        if (EB_Archiving != null)
            return EB_Archiving;
        EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null)
            EB_Archiving = (component_EB_Archiving_17_cl)  getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        return EB_Archiving;
    }
    
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Archiving";
        }
        return _componentList_;
    }


    @Override
    public void create() {
        // Only these four values belong to the instance. The common-bound fields are attached in
        // codeblock0 and are not referenced by create, reset or release.
        _PASSED_CHAR = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _YWRITE.reset();
        _FUNCTION_SAVE.reset();
        _PASSED_NO.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YWRITE.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
    }

    @Override
    public void release() {
        // Called at the end of each invoke, after the state machine has finished.
        _PASSED_CHAR.release();
        _YWRITE.release();
        _FUNCTION_SAVE.release();
        _PASSED_NO.release();
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {

         // Returns an empty array, matching the empty parameter list.
         return new jVar[] 
          {

          };
    }
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix, turns '_' into '.', and joins the results with field marks. For
        // example, a field named with the prefix plus 'MY_REC' gives 'MY.REC'.
        java.lang.StringBuilder buffer = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    buffer.append(sFM);
                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    @Override
    public jVar getDataStructureFields(Object C) {
        // Reverse of the name mapping: '.' in the requested name becomes '_', and the matching
        // public static String[] field is read and its entries joined with field marks. A missing
        // field or any reflection error gives an empty jVar.
        String c = C.toString();
        java.lang.StringBuilder buffer = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + c.replace('.',
                            '_'));
            if (f != null) {
                String[] val = (String[]) f.get(null);
                boolean first = true;
                for (String x : val) {
                    if (first == false)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(x);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    static public String[] getDependenciesStatic()
    {
        // Names of routines this one may call; the list includes each routine that codeblock0
        // invokes.
        return new String[] {"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.INPUT","FIELD.MULTI.INPUT","FUNCTION.DISPLAY","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX",};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.INIT.TAPE.b";
    }
    static public String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.INIT.TAPE.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019344387\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
    }
    static public String getCompileInfoStatic() {
        return "1588019344387\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
    }

    @Override
    public String getPackageBasic() {
        // Package name; it matches the EB.Archiving component that getEB_Archiving loads.
        return "EB.Archiving";
    }
    static public String getPackageBasicStatic() {
        return "EB.Archiving";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
