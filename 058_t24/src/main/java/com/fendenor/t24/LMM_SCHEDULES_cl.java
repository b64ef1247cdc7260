/*
 * Runs a record-maintenance routine for ids that begin with LD or MM, as a state machine driven by
 * a stack of integer positions. invoke seeds position 0 and calls codeblock0, which binds session
 * common variables, fills the shared field tables through DEFINE.PARAMETERS and builds check-file
 * strings in INITIALISE. It then loops: it calls RECORDID.INPUT, checks the id prefix, calls
 * RECORD.READ and MATRIX.ALTER, and shows the record, until MESSAGE is "RET". A subroutine call
 * pushes a return position and then a target, and a subroutine ends by breaking, so the return
 * position is popped next. Instances are cached per session, with create or reset preparing the
 * local variables.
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

import java.lang.reflect.Field;


/**
 * Keeps the routine's local variables as fields so that a cached instance can be reused in the
 * same session. Common-bound fields stay attached after their first binding, because case 0 only
 * binds those that are still null.
 */
public class LMM_SCHEDULES_cl extends jRunTime
{
/**
 * Null until getLM_Schedules takes it from the session component cache, or creates it and caches
 * it.
 */
public component_LM_Schedules_17_cl LM_Schedules = null;

/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
 * loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() registers this instance in the session runtime cache. init calls
 * create() while it is true and reset() afterwards, so a reused instance keeps its jVar objects
 * and only empties them.
 */
boolean         _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls; it holds 32 entries once built.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one empty array, matching a routine with no arguments.
 */
static String[] _paramList_ = null;
//CASE LABELS
private static final int _int_lbl_8 = 7;
/**
 * These constants are case numbers in codeblock0. MAIN_LMM_SCHEDULES seeds invoke, and the lbl_
 * constants are pushed as jump targets. Other pushes and the case labels use literal numbers, so
 * any renumbering must change a constant and its case together; for example, lbl_CHECK_ID 21 must
 * stay equal to case 21.
 */
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 16;
private static final int lbl_MAIN_REPEAT = 15;
private static final int _int_lbl_5 = 6;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_INITIALISE = 32;
private static final int _int_lbl_19 = 22;
private static final int _int_lbl_18 = 26;
private static final int _int_lbl_17 = 25;
private static final int _int_lbl_16 = 20;
private static final int lbl_DEFINE_PARAMETERS = 33;
private static final int lbl_CHECK_ID = 21;
private static final int _int_lbl_15 = 19;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_10 = 14;
private static final int lbl_CHECK_ID_EXIT = 29;
private static final int MAIN_LMM_SCHEDULES = 0;
private static final int lbl_PROCESS_DISPLAY = 18;
private static final int _int_lbl_24 = 31;
private static final int _int_lbl_23 = 28;
private static final int _int_lbl_22 = 27;
private static final int _int_lbl_21 = 24;
private static final int _int_lbl_20 = 23;
private static final int lbl_CHECK_FUNCTION = 30;
private static final int lbl_V_d_EXIT = 17;
private static final int _int_lbl_9 = 8;

/**
 * Emptied at the start of every run; create() allocates it.
 */
public jVar _PASSED_CHAR;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving. An
 * interrupt is caught inside move, and the loop keeps polling.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_)
       move();
}
/**
 * Pauses for 200 ms. An InterruptedException is caught and ignored, so the method returns normally
 * after either the sleep or the interrupt.
 */
public void move() {
  try {
      Thread.sleep(200);
  }
  catch(InterruptedException e) {
  }
}
public void stopMoving() {
  _inMove_ = false;
}
/**
 * Fields in this group that case 0 names are bound to numbered slots of session common blocks, so
 * they share storage with anything else bound to those slots. The remaining fields are local and
 * are allocated by create().
 */
public jVar _ID_NEW;
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _LD_CAT_CHECKFILE;
public jVar _ID_T;
public jVar _ID_N;
/**
 * Emptied before each id check. CHECK.ID sets it to 1 on a bad prefix, which sends the main loop
 * back to MAIN.REPEAT without calling RECORD.READ.
 */
public jVar _V_d_ERROR;
public jVar _ID_F;
/**
 * Holds the first 12 characters of ID.NEW and is passed as the key to the second DBR call in
 * CHECK.ID.
 */
public jVar _CONTRACT_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _CAT_SHORT;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
/**
 * Holds the seven characters of ID.NEW from position 13, that is characters 13 to 19, and is
 * passed to JULDATE together with SCH.DATE.
 */
public jVar _JUL_DATE;
public jVar _MM_CAT_CHECKFILE;
public jVar _MESSAGE;
public jVar _SCH_DATE;
public jVar _CHECKFILE;

/**
 * _Z is the running field counter in DEFINE.PARAMETERS and ends as the field count copied into V.
 * _MONEY_MARKET is 1 for MM ids and 0 for LD ids.
 */
public jVar 
_Z,
_V,
_T,
_N,
_F,
_E,
_LD_REC,
_ID_CONCATFILE,
_LINE_2,
_V_d_DISPLAY,
_MONEY_MARKET,
_SCREEN_MODE,
_CAT_CHECKFILE;

/**
 * Executes the routine body from the position popped off the stack, with one case per label or
 * branch target, and keeps looping while positions stay in 0..33. A jump pushes one position and
 * breaks. A subroutine call pushes its return position, then its target, and a subroutine end
 * breaks without pushing. For example, CHECK.ID is entered by pushing 10 and then 21, and its exit
 * at case 29 breaks, so execution resumes at 10. When the stack empties, the method returns null;
 * a position outside 0..33 is pushed back for the caller.
 */
private jVar codeblock0(jStack stack)
{
    // The caller leaves the start position on top of the stack. Removing it here keeps any pending
    // return positions beneath it in place.
    int _pos_ = stack.peek();
    stack.pop();
    do
    {
        switch (_pos_)
        {
        case 0: //label MAIN.LMM.SCHEDULES block start
            _l(55,true);

            // Binds common slot 0 on the first run only. The array is dimensioned to 500 entries
            // only when the common reports that it still needs initialising, and the flag is then
            // cleared so that no later binder redimensions it.
            if (_CHECKFILE == null) { _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[]{500}); _CHECKFILE.setNeedCommonInit(false); }
            if (_CONCATFILE == null) { _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[]{500}); _CONCATFILE.setNeedCommonInit(false); }
            if (_F == null) { _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); if (_F.getNeedCommonInit()) DIM(_F,new Object[]{500}); _F.setNeedCommonInit(false); }
            if (_N == null) { _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N"); if (_N.getNeedCommonInit()) DIM(_N,new Object[]{500}); _N.setNeedCommonInit(false); }
            if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"); if (_T.getNeedCommonInit()) DIM(_T,new Object[]{500}); _T.setNeedCommonInit(false); }
            // Scalar commons are bound without dimensioning. The null check stops each binding
            // from repeating on a reused instance.
            if (_V_d_DISPLAY == null) { _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY"); }
            if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
            if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
            if (_ID_CHECKFILE == null) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE"); }
            if (_ID_CONCATFILE == null) { _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE"); }
            if (_ID_F == null) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"); }
            if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); }
            if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
            if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); }
            if (_MESSAGE == null) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); }
            if (_SCREEN_MODE == null) { _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE"); }
            if (_V == null) { _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); }

            // Comes from a different named common block, slot 9, and selects the arithmetic
            // precision below.
            if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

            // PASSED.NO and PASSED.CHAR are emptied at the start of every run.
            _l(249,"I_COMMON",false);
            set(_PASSED_NO,"");
            _l(250,"I_COMMON",false);
            set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            // When RUNNING.IN.JBASE is false, flow goes to case 1 and sets precision 6. When it is
            // true, precision is set to 13 and case 1 is skipped by jumping to 2. invoke restores
            // the session's earlier precision when the run ends.
            if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
            _l(257,"I_COMMON",false);
            PRECISION(13);
            stack.push(2); break;
        case 1:
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
            _l(260,"I_COMMON",false);
            /* FALL THROUGH */
        case 2:
            _l(56,true);
            _l(58,true);
            _l(59,true);
            _l(60,true);
            _l(61,true);
            _l(62,true);
            _l(63,true);
            _l(64,true);
            _l(65,true);
            _l(66,true);
            _l(71,180);
            // Calls DEFINE.PARAMETERS (33) with return position 3, so the field tables are filled
            // before the function check and the MATRIX.UPDATE call.
            stack.push(3); stack.push(lbl_DEFINE_PARAMETERS);
            break;
        case 3:
            _l(73);
            // A function code longer than one character ends the run at V$EXIT. For example, "AB"
            // has length 2, and 2 > 1 jumps to 17, while "I" continues to case 4.
            if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) { stack.push(4); break; }
            _l(74);
            stack.push(lbl_V_d_EXIT); break;
        case 4:
            _l(77);
            // In unit-test mode the named stub is invoked instead of the real routine; every
            // external call below follows the same pattern.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
            } else {
              MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // A subroutine state of -3 abandons the current path. Nothing is pushed, so execution
            // resumes at whatever position is next on the stack, or codeblock0 returns if the
            // stack is empty. The same check follows every external call.
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(78,180);
            // Calls INITIALISE (32) with return position 5, which falls into the loop at 6.
            stack.push(5); stack.push(lbl_INITIALISE);
            break;
        case 5:
            _l(85);
            /* FALL THROUGH */
        case 6:
            // Top of the main loop. Every pass starts with a new RECORDID.INPUT call and comes
            // back here through MAIN.REPEAT.
            _l(87);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
            } else {
              RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(89);
            // A MESSAGE of "RET" leaves the loop: case 16 falls into V$EXIT, which breaks with an
            // empty stack and ends the run.
            if (boolVal(op_equal(_MESSAGE,"RET"))) { stack.push(16); break; }
            // Clearing V$ERROR before each id check stops an error from an earlier pass from
            // sending this pass back to MAIN.REPEAT.
            _l(91);
            set(_V_d_ERROR,"");
            _l(93);
            // A "NEW FUNCTION" message goes to CHECK.FUNCTION with return position 7 and then back
            // to the loop. Any other message is handled as an id at case 9.
            if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) { stack.push(9); break; }
            _l(95,180);
            stack.push(7); stack.push(lbl_CHECK_FUNCTION);
            break;
        case 7:
            _l(97);
            // If the function is still E or L after CHECK.FUNCTION, FUNCTION.DISPLAY runs and the
            // function is cleared. Other values go straight to case 8 and back to MAIN.REPEAT.
            if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) { stack.push(8); break; }
            _l(98);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
            } else {
              FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(99);
            set(_V_d_FUNCTION,"");
            _l(100);
            /* FALL THROUGH */
        case 8:
            // Jumps to 14, which falls through to MAIN.REPEAT.
            stack.push(14); break;
        case 9:
            _l(102);
            _l(104,180);
            // Calls CHECK.ID with return position 10.
            stack.push(10); stack.push(lbl_CHECK_ID);
            break;
        case 10:
            _l(105);
            // A set V$ERROR means CHECK.ID rejected the id, so RECORD.READ is skipped and the loop
            // restarts.
            if (!boolVal(_V_d_ERROR)) { stack.push(11); break; }
            stack.push(lbl_MAIN_REPEAT); break;
        case 11:
            _l(107);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
            } else {
              RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(109);
            // A MESSAGE of "REPEAT" after RECORD.READ restarts the loop without calling
            // MATRIX.ALTER or the display.
            if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) { stack.push(12); break; }
            _l(110);
            stack.push(lbl_MAIN_REPEAT); break;
        case 12:
            _l(113);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
            } else {
              MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(115,180);
            // PROCESS.DISPLAY returns to 13, which falls through 14 and 15 back to case 6.
            stack.push(13); stack.push(lbl_PROCESS_DISPLAY);
            break;
        case 13:
            _l(117);
            /* FALL THROUGH */
        case 14:
            /* FALL THROUGH */
        case 15: //label MAIN.REPEAT
            _l(120);
            // Loops back to case 6. Inside the loop, only "RET" in MESSAGE or a -3 subroutine
            // state leaves it.
            stack.push(6); break;
        case 16:
            /* FALL THROUGH */
        case 17: //label V$EXIT
            // Breaks without pushing. At the main level the stack is empty, so codeblock0 returns
            // and invoke finishes.
            _l(123,257);break;
        case 18: //label PROCESS.DISPLAY
            _l(133);
            // A SCREEN.MODE of "MULTI" selects FIELD.MULTI.DISPLAY; any other value selects
            // FIELD.DISPLAY.
            if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) { stack.push(19); break; }
            _l(134);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
            } else {
              FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            stack.push(20); break;
        case 19:
            _l(135);
            _l(136);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
            } else {
              FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(137);
            /* FALL THROUGH */
        case 20:
            // End of PROCESS.DISPLAY; breaking pops return position 13.
            _l(139,257);break;
        case 21: //label CHECK.ID
            _l(149);
            // Jumps to the prefix test at 25; cases 22 to 24 are its three outcomes.
            stack.push(25); break;
        case 22:
            // LD id: setting MONEY.MARKET to 0 routes the second DBR call to LD.CAT.CHECKFILE at
            // case 27.
            _l(151);
            set(_MONEY_MARKET,0L);
            stack.push(26); break;
        case 23:
            // MM id: setting MONEY.MARKET to 1 routes the second DBR call to MM.CAT.CHECKFILE.
            _l(153);
            set(_MONEY_MARKET,1L);
            stack.push(26); break;
        case 24:
            // Any other prefix, for example "XY", stores this key in E, calls ERR, sets V$ERROR to
            // 1 and jumps to CHECK.ID.EXIT, which skips the DBR and JULDATE calls.
            _l(155);
            set(_E,"LM.LS.CONTR.PREFIX.LD.OR.MM");
            _l(156);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(157);
            set(_V_d_ERROR,1L);
            _l(158);
            stack.push(lbl_CHECK_ID_EXIT); break;
        case 25:
            // the contract prefix tells loans and deposits from money market
            if (boolVal(op_equal(fGet(_ID_NEW,1,2),"LD"))) { _l(150); stack.push(22); break; }
            // Tested only after the LD test fails, so an id takes at most one of the two branches.
            if (boolVal(op_equal(fGet(_ID_NEW,1,2),"MM"))) { _l(152); stack.push(23); break; }
            _l(154);
            stack.push(24); break;
        case 26:
            _l(159);
            // For "MM12345678902468135", CONTRACT.ID becomes "MM1234567890", and JUL.DATE below
            // becomes "2468135".
            _l(161);
            set(_CONTRACT_ID,fGet(_ID_NEW,1,12));
            // CAT.SHORT is emptied before the DBR calls, each of which receives it as its third
            // argument. It is later appended to LINE.2.
            _l(162);
            set(_CAT_SHORT,"");
            _l(163);
            if (session.isUnitTest()) {
              // The first DBR call uses CAT.CHECKFILE with attribute 11 of LD.REC as its second
              // argument. The call after it uses CONTRACT.ID.
              session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CAT_CHECKFILE,aGet(_LD_REC,new Object[]{11}),_CAT_SHORT});
            } else {
              DBR_cl.INSTANCE(session).invoke(new Object[]{_CAT_CHECKFILE,aGet(_LD_REC,new Object[]{11}),_CAT_SHORT});
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(165);
            // MONEY.MARKET, set in case 22 or 23, chooses between the MM.MONEY.MARKET and
            // LD.LOANS.AND.DEPOSITS strings built in INITIALISE.
            if (!boolVal(_MONEY_MARKET)) { stack.push(27); break; }
            _l(166);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"DBR"}).invoke(new Object[]{_MM_CAT_CHECKFILE,_CONTRACT_ID,_CAT_SHORT});
            } else {
              DBR_cl.INSTANCE(session).invoke(new Object[]{_MM_CAT_CHECKFILE,_CONTRACT_ID,_CAT_SHORT});
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            stack.push(28); break;
        case 27:
            _l(167);
            _l(168);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"DBR"}).invoke(new Object[]{_LD_CAT_CHECKFILE,_CONTRACT_ID,_CAT_SHORT});
            } else {
              DBR_cl.INSTANCE(session).invoke(new Object[]{_LD_CAT_CHECKFILE,_CONTRACT_ID,_CAT_SHORT});
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(169);
            /* FALL THROUGH */
        case 28:
            // JUL.DATE takes the seven characters from position 13, so ID.NEW must be at least 19
            // characters long to fill it.
            _l(171);
            set(_JUL_DATE,fGet(_ID_NEW,13,7));
            _l(172);
            set(_SCH_DATE,"");
            _l(173);
            if (session.isUnitTest()) {
              // JULDATE receives SCH.DATE first and JUL.DATE second. SCH.DATE is emptied
              // beforehand and then copied into V$DISPLAY.
              session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
            } else {
              JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            _l(175);
            set(_V_d_DISPLAY,_SCH_DATE);
            _l(176);
            if (session.isUnitTest()) {
              // MSK is called with 11 and "D" after V$DISPLAY is set. V$DISPLAY is then read again
              // when LINE.2 is built, so these calls must keep their order.
              session.findStub(new String[]{"MSK"}).invoke(new Object[]{11,"D"});
            } else {
              MSK_cl.INSTANCE(session).invoke(new Object[]{11,"D"});
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            // The header is "CONTRACT ", the 12-character contract, "  SCHEDULE.DATE ", V$DISPLAY,
            // six spaces and CAT.SHORT. For example, it starts "CONTRACT MM1234567890
            // SCHEDULE.DATE ".
            _l(177);
            set(_LINE_2,op_cat("CONTRACT ",fGet(_ID_NEW,1,12)).concat("  SCHEDULE.DATE ").concat(_V_d_DISPLAY).concat("      ").concat(_CAT_SHORT));
            _l(178);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"SF.CLEAR.UNDERLINE"}).invoke(new Object[]{1,1,_LINE_2});
            } else {
              // Passes 1, 1 and the header, then falls through to CHECK.ID.EXIT.
              SF_CLEAR_UNDERLINE_cl.INSTANCE(session).invoke(new Object[]{1,1,_LINE_2});
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            /* FALL THROUGH */
        case 29: //label CHECK.ID.EXIT
            // Exit of CHECK.ID for both the normal path and the bad-prefix path; breaking pops
            // return position 10.
            _l(182,257);break;
        case 30: //label CHECK.FUNCTION
            _l(191);
            // INDEX searches "V" for the function code and returns its position, or 0. So "V"
            // gives 1 and raises the error, while "I" gives 0 and skips it.
            if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) { stack.push(31); break; }
            _l(192);
            set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
            _l(193);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3)  break;
            // Clearing the function after ERR leaves V$FUNCTION empty, so the E or L test at case
            // 7 fails and the loop restarts.
            _l(194);
            set(_V_d_FUNCTION,"");
            _l(195);
            /* FALL THROUGH */
        case 31:
            // End of CHECK.FUNCTION; breaking pops return position 7.
            _l(197,257);break;
        case 32: //label INITIALISE
            _l(205);
            // LD.REC is dimensioned to 500 entries; CHECK.ID reads its attribute 11.
            DIM(_LD_REC,new Object[]{500});
            // Each check-file string holds a file name, a number and a suffix separated by field
            // marks; here they are "CATEGORY", 2 and "L.A".
            _l(206);
            set(_CAT_CHECKFILE,op_cat("CATEGORY",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L.A"));
            _l(207);
            set(_MM_CAT_CHECKFILE,op_cat("MM.MONEY.MARKET",jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(".A"));
            _l(208);
            _MM_CAT_CHECKFILE.concat(jAtVariable.FM).concat(_CAT_CHECKFILE);
            // Built the same way from LD.LOANS.AND.DEPOSITS, 11 and ".A"; CHECK.ID uses it for ids
            // that start with LD.
            _l(209);
            set(_LD_CAT_CHECKFILE,op_cat("LD.LOANS.AND.DEPOSITS",jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(".A"));
            _l(210);
            _LD_CAT_CHECKFILE.concat(jAtVariable.FM).concat(_CAT_CHECKFILE);
            // End of INITIALISE; breaking pops return position 5.
            _l(212,257);break;
        case 33: //label DEFINE.PARAMETERS
            // Empties the id variables and assigns an empty string to every element of F, N, T,
            // CHECKFILE and CONCATFILE before refilling them, so that no earlier contents of these
            // shared commons survive.
            _l(218);
            set(_ID_CHECKFILE,"");
            set(_ID_CONCATFILE,"");
            _l(219);
            MAT(_F,"");
            MAT(_N,"");
            MAT(_T,"");
            _l(220);
            MAT(_CHECKFILE,"");
            MAT(_CONCATFILE,"");
            // The id is described by ID.F, ID.N and ID.T. ID.T becomes "A", with the mask text
            // stored in its fourth position.
            _l(222);
            set(_ID_F,"CONTRACT.NO");
            _l(223);
            set(_ID_N,"25.1");
            _l(224);
            set(_ID_T,"A");
            set(_ID_T,4,0,0,"L##/#####/#####/#######/##");
            _l(225);
            set(_ID_CHECKFILE,"");
            _l(226);
            set(_ID_CONCATFILE,"AL");
            // Z starts at 0 and is incremented before each field is stored, so the first field
            // lands at index 1 and each later field at the next index. After the last field, Z is
            // 53.
            _l(230);
            set(_Z,0L);
            _l(233);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"SCH.FWD.BWD");
            set(aGet(_N,new Object[]{_Z}),"1");
            _l(234);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.P");
            set(aGet(_N,new Object[]{_Z}),"1..C");
            _l(235);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"PRIN.AMOUNT.DUE");
            set(aGet(_N,new Object[]{_Z}),"19..C");
            _l(236);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.I");
            set(aGet(_N,new Object[]{_Z}),"1");
            _l(237);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"INTEREST.AMT");
            set(aGet(_N,new Object[]{_Z}),"19");
            _l(238);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.R");
            set(aGet(_N,new Object[]{_Z}),"1..C");
            _l(239);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.INT.EFFECT.RATE");
            set(aGet(_N,new Object[]{_Z}),"12..C");
            _l(240);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.C");
            set(aGet(_N,new Object[]{_Z}),"1");
            _l(241);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"COMMISSION.AMT");
            set(aGet(_N,new Object[]{_Z}),"19");
            _l(242);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.M");
            set(aGet(_N,new Object[]{_Z}),"1..C");
            _l(243);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"MARGIN.EFF.RATE");
            set(aGet(_N,new Object[]{_Z}),"12..C");
            _l(244);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.F");
            set(aGet(_N,new Object[]{_Z}),"1..C");
            // Names starting with XX<, XX- and XX> are stored with those prefixes unchanged; this
            // group fills indexes 13 to 18.
            _l(245);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX<FEE.CALC.TYPE");
            set(aGet(_N,new Object[]{_Z}),"7");
            _l(246);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX-FEE.AMOUNT.DUE");
            set(aGet(_N,new Object[]{_Z}),"19..C");
            _l(247);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX-FEE.BASE.TYPE");
            set(aGet(_N,new Object[]{_Z}),"1");
            _l(248);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX-FEE.EFF.RATE");
            set(aGet(_N,new Object[]{_Z}),"11");
            _l(249);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX>FEE.CHARGE.CODE");
            set(aGet(_N,new Object[]{_Z}),"3..C");
            // T for index 18 is set here to a field mark followed by NO_YES. The positional block
            // below skips 17 and 18, so this value remains.
            _l(253);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX>FEE.INCL.CHG");
            set(aGet(_N,new Object[]{_Z}),"3");
            set(aGet(_T,new Object[]{_Z}),op_cat(jAtVariable.FM,"NO_YES"));
            _l(255);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.D");
            set(aGet(_N,new Object[]{_Z}),"1..C");
            _l(256);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.DIARY.ACTION");
            set(aGet(_N,new Object[]{_Z}),"35..C");
            _l(257);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.N");
            set(aGet(_N,new Object[]{_Z}),"1");
            _l(258);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX<CHRG.AMOUNT.DUE");
            set(aGet(_N,new Object[]{_Z}),"19");
            _l(259);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX>CHARGE.CODE");
            set(aGet(_N,new Object[]{_Z}),"3");
            _l(260);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TYPE.S");
            set(aGet(_N,new Object[]{_Z}),"1");
            _l(261);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.S.DATE");
            set(aGet(_N,new Object[]{_Z}),"11");
            _l(262);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX<ADVICE.TYPE");
            set(aGet(_N,new Object[]{_Z}),"8");
            _l(263);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX>ADVICE.DATE");
            set(aGet(_N,new Object[]{_Z}),"11");
            _l(264);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"PAYMENT.CURR.NO");
            set(aGet(_N,new Object[]{_Z}),"6");
            _l(265);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.TAX.CODE.INT");
            set(aGet(_N,new Object[]{_Z}),"16");
            _l(266);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"TAX.CODE.COMM");
            set(aGet(_N,new Object[]{_Z}),"16");
            // Index 31 gets "AMT" here, but the positional block later sets T(31) to "A" and then
            // NOINPUT. The later value wins, so that block must stay after this list.
            _l(267);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX<NOTE.DENOM");
            set(aGet(_N,new Object[]{_Z}),"19");
            set(aGet(_T,new Object[]{_Z}),"AMT");
            _l(268);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX>NOTE.QUANTITY");
            set(aGet(_N,new Object[]{_Z}),"10");
            set(aGet(_T,new Object[]{_Z}),"");
            // XX<SCHED.TYPE, at index 33, gets A_P_B_P in position 2 of its T entry. The
            // positional block does not touch index 33 or any index above it.
            _l(270);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX<SCHED.TYPE");
            set(aGet(_N,new Object[]{_Z}),"1");
            set(aGet(_T,new Object[]{_Z}),2,0,0,"A_P_B_P");
            _l(271);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX-SCHED.AMT");
            set(aGet(_N,new Object[]{_Z}),"19");
            set(aGet(_T,new Object[]{_Z}),"AMT");
            _l(272);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX-SCHED.RATE");
            set(aGet(_N,new Object[]{_Z}),"11");
            set(aGet(_T,new Object[]{_Z}),"R");
            _l(273);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX>SCHED.PRIN.VAL");
            set(aGet(_N,new Object[]{_Z}),"19");
            set(aGet(_T,new Object[]{_Z}),"AMT");
            // Indexes 37 to 40 each get NOINPUT in position 3 of their T entry.
            _l(274);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"AMT.INCR.DT");
            set(aGet(_N,new Object[]{_Z}),"11");
            set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
            _l(275);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"NEW.INT.DT");
            set(aGet(_N,new Object[]{_Z}),"11");
            set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
            _l(276);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"NEW.SPREAD.DT");
            set(aGet(_N,new Object[]{_Z}),"11");
            set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
            _l(277);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"NEW.COMM.DT");
            set(aGet(_N,new Object[]{_Z}),"11");
            set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
            // CAP.INT gets "A" first and then NOINPUT in position 3. The order matters, because
            // the plain set replaces the whole entry and would erase NOINPUT if it came second.
            _l(278);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"CAP.INT");
            set(aGet(_N,new Object[]{_Z}),"1");
            set(aGet(_T,new Object[]{_Z}),"A");
            set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
            // Same order as CAP.INT: "AMT" replaces the whole entry, then "-" is written into a
            // sub-position of position 2.
            _l(279);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.PRIN.AMT.SPLIT");
            set(aGet(_N,new Object[]{_Z}),"19..C");
            set(aGet(_T,new Object[]{_Z}),"AMT");
            set(aGet(_T,new Object[]{_Z}),2,1,0,"-");
            _l(280);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDES");
            set(aGet(_N,new Object[]{_Z}),"35");
            _l(282);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"RECORD.STATUS");
            set(aGet(_N,new Object[]{_Z}),4L);
            _l(283);
            set(aGet(_T,new Object[]{_Z}),op_cat("STAT",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(285);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"CURR.NO");
            set(aGet(_N,new Object[]{_Z}),4L);
            _l(286);
            set(aGet(_T,new Object[]{_Z}),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
            _l(288);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.INPUTTER");
            set(aGet(_N,new Object[]{_Z}),35L);
            _l(289);
            set(aGet(_T,new Object[]{_Z}),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(291);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.DATE.TIME");
            set(aGet(_N,new Object[]{_Z}),15L);
            _l(292);
            set(aGet(_T,new Object[]{_Z}),op_cat("RELTIME",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
            _l(294);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"AUTHORISER");
            set(aGet(_N,new Object[]{_Z}),20L);
            _l(295);
            set(aGet(_T,new Object[]{_Z}),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
            _l(297);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"CO.CODE");
            set(aGet(_N,new Object[]{_Z}),11L);
            _l(298);
            set(aGet(_T,new Object[]{_Z}),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
            // CO.CODE, at index 49, is the only entry in this list that gets a CHECKFILE entry
            // (COMPANY, 1). Indexes 17 and 23 get theirs after the positional block.
            _l(299);
            set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("....Y"));
            _l(301);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"DEPT.CODE");
            set(aGet(_N,new Object[]{_Z}),4L);
            _l(302);
            set(aGet(_T,new Object[]{_Z}),op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));
            _l(304);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"AUDITOR.CODE");
            set(aGet(_N,new Object[]{_Z}),16L);
            _l(305);
            set(aGet(_T,new Object[]{_Z}),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN"));
            _l(307);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"AUDIT.DATE.TIME");
            set(aGet(_N,new Object[]{_Z}),15L);
            _l(308);
            set(aGet(_T,new Object[]{_Z}),op_cat("RELTIME",jAtVariable.FM).concat(jAtVariable.FM).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
            // The last field is index 53, so V becomes 53 below.
            _l(310);
            set(_Z,op_add(_Z,1L));
            set(aGet(_F,new Object[]{_Z}),"XX.FEE.BASE.SCHED");
            set(aGet(_N,new Object[]{_Z}),"1");
            // From here, T entries are set by literal index, 1 to 31 but skipping 17 and 18,
            // overwriting anything the list stored at those indexes. T(1) was never set in the
            // list; it becomes empty, with "1...4" and NOCHANGE in later positions.
            _l(313);
            set(aGet(_T,new Object[]{1}),"");
            set(aGet(_T,new Object[]{1}),2,0,0,"1...4");
            set(aGet(_T,new Object[]{1}),3,0,0,"NOCHANGE");
            _l(314);
            set(aGet(_T,new Object[]{2}),"");
            set(aGet(_T,new Object[]{2}),2,0,0,"Y");
            _l(315);
            set(aGet(_T,new Object[]{3}),"AMT");
            set(aGet(_T,new Object[]{3}),2,1,0,"-");
            _l(316);
            set(aGet(_T,new Object[]{4}),"");
            set(aGet(_T,new Object[]{4}),2,0,0,"Y");
            _l(317);
            set(aGet(_T,new Object[]{5}),"AMT");
            set(aGet(_T,new Object[]{5}),2,1,0,"-");
            set(aGet(_T,new Object[]{5}),3,0,0,"NOINPUT");
            _l(318);
            set(aGet(_T,new Object[]{6}),"");
            set(aGet(_T,new Object[]{6}),2,0,0,"Y");
            _l(319);
            set(aGet(_T,new Object[]{7}),"R");
            _l(320);
            set(aGet(_T,new Object[]{8}),"");
            set(aGet(_T,new Object[]{8}),2,0,0,"Y");
            _l(321);
            set(aGet(_T,new Object[]{9}),"AMT");
            set(aGet(_T,new Object[]{9}),2,1,0,"-");
            set(aGet(_T,new Object[]{9}),3,0,0,"NOINPUT");
            _l(322);
            set(aGet(_T,new Object[]{10}),"");
            set(aGet(_T,new Object[]{10}),2,0,0,"Y");
            _l(323);
            set(aGet(_T,new Object[]{11}),"R");
            _l(324);
            set(aGet(_T,new Object[]{12}),"");
            set(aGet(_T,new Object[]{12}),2,0,0,"Y");
            _l(325);
            set(aGet(_T,new Object[]{13}),op_cat("",jAtVariable.FM).concat("PAY_RECEIVE"));
            set(aGet(_T,new Object[]{13}),3,0,0,"NOINPUT");
            _l(326);
            set(aGet(_T,new Object[]{14}),"AMT");
            _l(327);
            set(aGet(_T,new Object[]{15}),op_cat("",jAtVariable.FM).concat("P_I"));
            set(aGet(_T,new Object[]{15}),3,0,0,"NOINPUT");
            _l(328);
            set(aGet(_T,new Object[]{16}),"R");
            set(aGet(_T,new Object[]{16}),3,0,0,"NOINPUT");
            _l(332);
            set(aGet(_T,new Object[]{19}),"");
            set(aGet(_T,new Object[]{19}),2,0,0,"Y");
            _l(333);
            set(aGet(_T,new Object[]{20}),"A");
            _l(334);
            set(aGet(_T,new Object[]{21}),"");
            set(aGet(_T,new Object[]{21}),2,0,0,"Y");
            set(aGet(_T,new Object[]{21}),3,0,0,"NOINPUT");
            _l(335);
            set(aGet(_T,new Object[]{22}),"AMT");
            set(aGet(_T,new Object[]{22}),3,0,0,"NOINPUT");
            _l(336);
            set(aGet(_T,new Object[]{23}),"");
            set(aGet(_T,new Object[]{23}),3,0,0,"NOINPUT");
            _l(337);
            set(aGet(_T,new Object[]{24}),"");
            set(aGet(_T,new Object[]{24}),2,0,0,"Y");
            set(aGet(_T,new Object[]{24}),3,0,0,"NOINPUT");
            _l(338);
            set(aGet(_T,new Object[]{25}),"");
            set(aGet(_T,new Object[]{25}),3,0,0,"NOINPUT");
            _l(339);
            set(aGet(_T,new Object[]{26}),"");
            set(aGet(_T,new Object[]{26}),3,0,0,"NOINPUT");
            _l(340);
            set(aGet(_T,new Object[]{27}),"");
            set(aGet(_T,new Object[]{27}),3,0,0,"NOINPUT");
            _l(341);
            set(aGet(_T,new Object[]{28}),"");
            set(aGet(_T,new Object[]{28}),3,0,0,"NOINPUT");
            _l(342);
            set(aGet(_T,new Object[]{29}),".D");
            set(aGet(_T,new Object[]{29}),3,0,0,"NOINPUT");
            _l(343);
            set(aGet(_T,new Object[]{30}),".D");
            set(aGet(_T,new Object[]{30}),3,0,0,"NOINPUT");
            _l(344);
            set(aGet(_T,new Object[]{31}),"A");
            set(aGet(_T,new Object[]{31}),3,0,0,"NOINPUT");
            // Index 17 (XX>FEE.CHARGE.CODE) and index 23 (XX>CHARGE.CODE) both get
            // LMM.CHARGE.CONDITIONS with 1 and ".A.S".
            _l(346);
            set(aGet(_CHECKFILE,new Object[]{17}),op_cat("LMM.CHARGE.CONDITIONS",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A.S"));
            _l(347);
            set(aGet(_CHECKFILE,new Object[]{23}),op_cat("LMM.CHARGE.CONDITIONS",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A.S"));
            // V receives the counted total, 53. Adding or removing a field updates Z
            // automatically, but the literal indexes in the positional block and in CHECKFILE
            // would need to move with it.
            _l(349);
            set(_V,_Z);
            // End of DEFINE.PARAMETERS; breaking pops return position 3.
            _l(351,257);break;
        default:
            break;
        }
        // An empty stack means the main path has ended.
        if (stack.empty()) return null;
        // The next position is popped on each pass. The loop keeps running only while the
        // positions are ones this block handles.
        _pos_ = stack.peek(); stack.pop();
    } while (_pos_ >= 0 && _pos_ < 34);
    // position belongs to another code block: hand it back to the caller
    if (_pos_ < 0 || _pos_ >= 34) stack.push(_pos_);
    return null;
}
//PUBLIC METHOD TO INVOKE ON LEVEL 1
public static jRunTime INSTANCE ( jSession session )
{
    // Returns the session's cached instance if one exists. Otherwise a new instance is created and
    // init runs, which calls create() because _NeedInitialise_ starts out true. The new instance
    // is cached only when invoke finishes and calls stack().
    jRunTime lr = null;

    lr = (jRunTime)session.getRuntimeCache("LMM_SCHEDULES_cl");

    if (lr == null)
    {
       lr = new LMM_SCHEDULES_cl();
       lr.init(session);
     }
    return lr;
}
public void stack( LMM_SCHEDULES_cl runtime )
{
   // Registers this instance in the session cache under its class name. _NeedInitialise_ is
   // cleared only if the registration succeeds, so a later init resets the variables instead of
   // recreating them.
   if ( session.setRuntimeCache("LMM_SCHEDULES_cl",runtime)) _NeedInitialise_ = false;
}

//INVOKE
public jVar invoke( Object ... objArgs ) {
// Rejects any argument, then runs invoke(). On a NeedRestartException it reports the restart,
// clears the restart flag, recreates the local variables with create() and runs again, repeating
// until a run completes without that exception.
if (objArgs.length != 0) throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES has 0 arguments "); while(true) { try {return invoke();} catch(NeedRestartException nre) { invokeRestart("LMM_SCHEDULES_cl",false,new jVar[0]); super.setNeedRestart(false); create();} }
}
//INVOKE
public jVar invoke(  )
{
  // Saved because case 0 or case 1 changes the precision; it is restored after the run.
  int     precision = session.getPrecision();
  jVar _RESULT_ = null;
  // Each call gets its own position stack, so a run starts at position 0 with no leftover return
  // positions.
  jStack stack = new jStack();

  invokeStart("LMM_SCHEDULES_cl",false,new jVar[0]);
  stack.push(MAIN_LMM_SCHEDULES);

  while(!stack.empty())
  {
     // codeblock0 handles every position from 0 to 33.
     if (stack.peek() >= 0 && stack.peek() < 34)
        _RESULT_=codeblock0(stack);
  }

  // The local jVars are released after the run, and the instance is then cached through stack(),
  // so the next INSTANCE call for this session reuses it.
  release();
  invokeStop("LMM_SCHEDULES_cl",false,new jVar[0]);
  session.setPrecision(precision);

  stack((LMM_SCHEDULES_cl)this);

  // Holds the last value codeblock0 returned, which is null on both of its return paths.
  return _RESULT_;
}
public String getBASICName() { return "LMM.SCHEDULES"; }
public static String getBASICNameStatic() { return "LMM.SCHEDULES"; }
/**
 * Fixed descriptive values reported to the runtime; nothing in this class reads them.
 */
public int getNbLines(){ return 191; }
public static int getNbLinesStatic(){ return 191; }
/**
 * Built once. Each entry is a BASIC name followed by either (jVar) for a local or a common block
 * name and slot, and the slots match the bindings in case 0; for example, E is slot 30.
 */
public String[] getVarList()
{ if (_varList_ == null) { _varList_= new String[32];
_varList_[0] = "CAT.CHECKFILE(jVar)";
_varList_[1] = "CAT.SHORT(jVar)";
_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[4] = "CONTRACT.ID(jVar)";
_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[7] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[8] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[9] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[13] = "JUL.DATE(jVar)";
_varList_[14] = "LD.CAT.CHECKFILE(jVar)";
_varList_[15] = "LD.REC(jVar)";
_varList_[16] = "LINE.2(jVar)";
_varList_[17] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[18] = "MM.CAT.CHECKFILE(jVar)";
_varList_[19] = "MONEY.MARKET(jVar)";
_varList_[20] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[21] = "PASSED.CHAR(jVar)";
_varList_[22] = "PASSED.NO(jVar)";
_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[24] = "SCH.DATE(jVar)";
_varList_[25] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[26] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[27] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[28] = "V$ERROR(jVar)";
_varList_[29] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[30] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[31] = "Z(jVar)";
}
return _varList_; }
/**
 * Strips any type suffix, so "Z(jVar)" becomes "Z", and converts the name with
 * jSystem.convertNameVar. It then finds the field on this class or its superclass and renders it
 * according to its type. Any failure returns "N/A".
 */
public String getVarValue(String javaName)
{ String valueStr = "N/A";String type="jVar"; 
int nIndex = javaName.lastIndexOf("(");
if(nIndex>0){String  strAux=null;
strAux = javaName.substring(nIndex+1,javaName.length()-1);
javaName = javaName.substring(0,nIndex);
}
String basicVarName = jSystem.convertNameVar(javaName);

try{
    java.lang.reflect.Field f;
    Object o = null;

    Class cls = this.getClass();

    try
    {
        f = cls.getDeclaredField(basicVarName);
        type = f.getType().getName();
        }
        catch (NoSuchFieldException nsfe)
        {
          Class clsup = this.getClass().getSuperclass();
          f = clsup.getDeclaredField(basicVarName);
          type = f.getType().getName();
        }

    // A jVar field's type name is its fully qualified class name, so such a field reaches the
    // toExternalString branch below.
    if ( type.equals("long") )
    {
        Object oArglong = f.get( this );
        long     value = ((Long)oArglong).longValue();
        valueStr = String.valueOf(value);
    }
    else if ( type.equals("String") )
    {
        valueStr = (String)f.get(this);
    }
    else if ( !type.equals("unknow"))
    {
        valueStr = ((jVar)f.get(this)).toExternalString();
    }else {
       try{valueStr = ((jVar)f.get(this)).toExternalString();} catch (Exception e2){}
       try{valueStr =(String) f.get(this);
       }
       catch (Exception e1)
       {
         try{Object oArglong = f.get( this );
             long     value = ((Long)oArglong).longValue();
             valueStr = String.valueOf(value);
         }catch (Exception e){}
       }
    }

}catch (Exception nsfe){}

return valueStr;
}

/**
 * Here the suffix chooses the type: "X(long)" parses the text as a long, "X(String)" stores it
 * directly, and anything else, including no suffix, sets the existing jVar. Returns the value on
 * success, or "! Failure !" on any exception, such as an unknown name or a non-numeric long.
 */
public String setVarValue(String javaName, String value)
{ String type="jVar"; 

int nIndex = javaName.lastIndexOf("(");
if(nIndex>0){
type = javaName.substring(nIndex+1,javaName.length()-1);
javaName = javaName.substring(0,nIndex);
}

String basicVarName = jSystem.convertNameVar(javaName);

try{
    java.lang.reflect.Field f;
    Object o = null;

    Class cls = this.getClass();

    try
    {
        f = cls.getDeclaredField(basicVarName);
        }
        catch (NoSuchFieldException nsfe)
        {
          Class clsup = this.getClass().getSuperclass();
          f = clsup.getDeclaredField(basicVarName);
        }

    if ( type.equals("long") )
    {
        long     valueTmp = Long.parseLong(value);
        f.setLong(this, valueTmp);
    }
    else if ( type.equals("String") )
    {
        f.set(this, value);
    }
    else {
      // The existing jVar object is kept, and only its content is changed.
      jVar jv = (jVar)f.get(this); jv.set(value);
    }

}catch (Exception nsfe){ return "! Failure !";}

return value;
}
/**
 * Runs the base init first, then allocates fresh variables for a new instance or empties the
 * existing ones on a cached instance.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) create(); else reset();
}
/**
 * Checks this field first and then the session component cache, creating a new component only when
 * both are empty. A new component is stored in the session cache.
 */
private component_LM_Schedules_17_cl getLM_Schedules()
{
  if (LM_Schedules != null) return LM_Schedules;
  LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
  if (LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",(new component_LM_Schedules_17_cl(getSession())));

  return LM_Schedules;
}
/**
 * Built once and kept; its first entry is LM.Schedules.
 */
public String[] getComponentList()
{  if (_componentList_ == null) { _componentList_ = new String[2];
     _componentList_[0] = "LM.Schedules";
}
   return _componentList_;
}
//CREATE
public void create() {
// Allocates a new jVar for each of the 14 local variables. Common-bound fields are not touched
// here; they are bound in case 0.
_PASSED_CHAR = jVarFactory.get();
_LD_CAT_CHECKFILE = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_CONTRACT_ID = jVarFactory.get();
_CAT_SHORT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_JUL_DATE = jVarFactory.get();
_MM_CAT_CHECKFILE = jVarFactory.get();
_SCH_DATE = jVarFactory.get();
_Z = jVarFactory.get();
_LD_REC = jVarFactory.get();
_LINE_2 = jVarFactory.get();
_MONEY_MARKET = jVarFactory.get();
_CAT_CHECKFILE = jVarFactory.get();
}
//RESET
public void reset () 
{ _PASSED_CHAR.reset();
// Empties the same 14 locals that create allocates, so a cached instance starts each run with the
// same objects emptied.
_LD_CAT_CHECKFILE.reset();
_V_d_ERROR.reset();
_CONTRACT_ID.reset();
_CAT_SHORT.reset();
_PASSED_NO.reset();
_JUL_DATE.reset();
_MM_CAT_CHECKFILE.reset();
_SCH_DATE.reset();
_Z.reset();
_LD_REC.reset();
_LINE_2.reset();
_MONEY_MARKET.reset();
_CAT_CHECKFILE.reset();
}
//CLEAR
public void CLEAR () 
{ _file0001.CLEAR();
// Clears the 14 locals in the same order that create allocates them.
_PASSED_CHAR.CLEAR();
_LD_CAT_CHECKFILE.CLEAR();
_V_d_ERROR.CLEAR();
_CONTRACT_ID.CLEAR();
_CAT_SHORT.CLEAR();
_PASSED_NO.CLEAR();
_JUL_DATE.CLEAR();
_MM_CAT_CHECKFILE.CLEAR();
_SCH_DATE.CLEAR();
_Z.CLEAR();
_LD_REC.CLEAR();
_LINE_2.CLEAR();
_MONEY_MARKET.CLEAR();
_CAT_CHECKFILE.CLEAR();
}
//RELEASE
public void release()
{ _PASSED_CHAR.release();
// Called by invoke at the end of every run, for the same 14 locals.
_LD_CAT_CHECKFILE.release();
_V_d_ERROR.release();
_CONTRACT_ID.release();
_CAT_SHORT.release();
_PASSED_NO.release();
_JUL_DATE.release();
_MM_CAT_CHECKFILE.release();
_SCH_DATE.release();
_Z.release();
_LD_REC.release();
_LINE_2.release();
_MONEY_MARKET.release();
_CAT_CHECKFILE.release();
}
//PARAMETERS
public String[] getParamList()
{   if (_paramList_ == null) { _paramList_ = new String[0];
}
    // Returns an empty array because the routine takes no parameters; invoke(Object...) enforces
    // the same rule.
    return _paramList_; 
}
public jVar[] getParams()
{   return new jVar[] { };}
public static String[] getParamListStatic() {
  if (_paramList_ == null) { _paramList_ = new String[0];
}
 return _paramList_; 
}

/**
 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
 * such fields, the result is built from an empty builder.
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f: this.getClass().getFields()){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first) { sb.append(sFM); }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Maps a dotted name back to a field name; for example, "A.B" becomes the prefix plus "A_B". It
 * reads that static String[] and joins its entries with field marks. A missing field or any other
 * exception returns a result built from an empty builder.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try{
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if(f != null){
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for(String field: fields){
                if(!first) { sb.append(sFM); }
                first = false;
                sb.append(field);
            }
        }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
}

/**
 * Names of the routines this one depends on; a new array is built on every call.
 */
public static String[] getDependenciesStatic()
{ String[] dependTable = {

"FIELD.DISPLAY",
"DBR",
"MATRIX.UPDATE",
"FIELD.MULTI.DISPLAY",
"FUNCTION.DISPLAY",
"SF.CLEAR.UNDERLINE",
"MSK",
"JULDATE",
"RECORDID.INPUT",
"ERR",
"MATRIX.ALTER",
"RECORD.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
return dependTable;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.b";}
public String getCompileInfo() { return "1588019988913\t27 Apr 2020 20:39:48\tbuild-host.example\t0"; }
public static String getCompileInfoStatic() { return "1588019988913\t27 Apr 2020 20:39:48\tbuild-host.example\t0"; }
/**
 * The same name is used as the component cache key in getLM_Schedules.
 */
public String getPackageBasic() { return "LM.Schedules"; }
public static String getPackageBasicStatic() { return "LM.Schedules"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
