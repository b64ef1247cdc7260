/*
 * Runs an interactive loop over records whose field layout DEFINE.PARAMETERS builds. It binds
 * shared commons, then repeatedly takes a record id, reads and edits the record and validates it;
 * for function V it runs EXPORT.FILES and JOURNAL.UPDATE on ID.NEW. All BASIC flow lives in
 * codeblock0, a switch over integer labels driven by a jStack: a GOSUB pushes its return label and
 * then its target, and a subroutine returns by breaking. Commons such as MESSAGE, V$FUNCTION,
 * R.NEW and END.ERROR are shared with the called subroutines and steer each branch. invoke runs
 * the stack until it is empty, restores precision and caches the instance for INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC subroutine EXPORT.FILE.DETAILS
 * <br><br>
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;source : /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPORT.FILE.DETAILS.b<br>
 * @see component_SE_TestFramework_20_cl
 */
@SuppressWarnings("all")
public class EXPORT_FILE_DETAILS_cl extends jRunTime
{

  /**
   * Left null at construction and filled lazily by getSE_TestFramework from the session's
   * component cache.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true, so
   * stopMoving has to be called from another thread to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack(this) gets the instance accepted by the session cache; init then calls
   * create to allocate the six local jVars, and afterwards calls reset on the existing ones
   * instead.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array built by getParamList or
   * getParamListStatic.
   */
  static String[] _paramList_ = null;

  /**
   * PASSED.CHAR, YWRITE, FUNCTION.SAVE, V$ERROR, PASSED.NO and Z are per-instance values allocated
   * in create. Every other variable here is bound in codeblock0 to a slot of a session named
   * common, so its value is shared with the subroutines this program calls; once bound, the null
   * checks skip rebinding.
   */
  public jVar _PASSED_CHAR;
  public jVar _YWRITE;
  public jVar _ID_NEW;
  public jVar _CONCATFILE;
  public jVar _V_d_FUNCTION;
  public jVar _FILE_TYPE;
  public jVar _ID_ALL;
  public jVar _FUNCTION_SAVE;
  public jVar _PHNO;
  public jVar _T_ETEXT;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _V_d_ERROR;
  public jVar _END_ERROR;
  public jVar _ID_F;
  public jVar _R_OLD;
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _INPUT_BUFFER;
  public jVar _MESSAGE;
  public jVar _CHECKFILE;
  public jVar _T_SEQU;
  public jVar _Z;
  public jVar _V;
  public jVar _T;
  public jVar _VAL_TEXT;
  public jVar _P;
  public jVar _N;
  public jVar _L;
  public jVar _F;
  public jVar _E;
  public jVar _A;
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE;
  public jVar _C_F;
  //////////////////
  // Local Labels //
  //////////////////
  private static final int _int_lbl_9 = 8;
  /**
   * Each constant is a case value in codeblock0. The lbl_ constants mark BASIC labels that are
   * targets of GOSUB or GOTO, and the _int_lbl_ constants mark internal branch points. All values
   * lie in 0..80, which is the range codeblock0 and invoke accept. MAIN_EXPORT_FILE_DETAILS is 0,
   * the entry label that invoke pushes.
   */
  private static final int lbl_CHECK_RECORD = 69;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 10;
  private static final int _int_lbl_6 = 20;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_INITIALISE = 79;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int lbl_CHECK_VERIFY = 73;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 78;
  private static final int _int_lbl_58 = 77;
  private static final int _int_lbl_57 = 67;
  private static final int _int_lbl_56 = 65;
  private static final int _int_lbl_55 = 63;
  private static final int _int_lbl_54 = 61;
  private static final int _int_lbl_53 = 62;
  private static final int _int_lbl_52 = 60;
  private static final int _int_lbl_51 = 59;
  private static final int _int_lbl_50 = 64;
  private static final int lbl_PROCESS_DISPLAY = 49;
  private static final int lbl_PROCESS_FIELDS = 22;
  private static final int lbl_PROCESS_MESSAGE_EXIT = 48;
  private static final int _int_lbl_49 = 55;
  private static final int _int_lbl_48 = 54;
  private static final int _int_lbl_47 = 56;
  private static final int _int_lbl_46 = 53;
  private static final int _int_lbl_45 = 57;
  private static final int _int_lbl_44 = 51;
  private static final int _int_lbl_43 = 50;
  private static final int _int_lbl_42 = 43;
  private static final int _int_lbl_41 = 44;
  private static final int _int_lbl_40 = 45;
  private static final int MAIN_EXPORT_FILE_DETAILS = 0;
  private static final int _int_lbl_39 = 46;
  private static final int lbl_MAIN_REPEAT = 19;
  private static final int _int_lbl_38 = 41;
  private static final int _int_lbl_37 = 42;
  private static final int _int_lbl_36 = 38;
  private static final int _int_lbl_35 = 36;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_31 = 33;
  private static final int lbl_CHECK_CHANGES = 52;
  private static final int lbl_PROCESS_MESSAGE = 32;
  private static final int _int_lbl_30 = 40;
  private static final int lbl_CHECK_FUNCTION = 76;
  private static final int lbl_CHECK_ID = 68;
  private static final int _int_lbl_29 = 39;
  private static final int _int_lbl_28 = 47;
  private static final int _int_lbl_27 = 30;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 29;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_21 = 26;
  private static final int _int_lbl_20 = 31;
  private static final int lbl_DEFINE_PARAMETERS = 80;
  private static final int lbl_AUTH_CROSS_VALIDATION = 71;
  private static final int lbl_BEFORE_AUTH_WRITE = 75;
  private static final int _int_lbl_19 = 23;
  private static final int _int_lbl_18 = 16;
  private static final int _int_lbl_17 = 15;
  private static final int lbl_POINT_TO_ERROR = 58;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 14;
  private static final int _int_lbl_14 = 13;
  private static final int _int_lbl_13 = 12;
  private static final int lbl_V_d_EXIT = 21;
  private static final int _int_lbl_12 = 11;
  private static final int _int_lbl_11 = 18;
  private static final int _int_lbl_10 = 9;
  private static final int lbl_CHECK_REVERSAL = 72;
  private static final int lbl_CHECK_FIELDS = 70;
  private static final int lbl_AFTER_AUTH_WRITE = 74;
  private static final int lbl_CALL__d_RUN = 66;

  public void keepMoving()
  {
     _inMove_ = true;
     while (_inMove_)
           move();
  }

  /**
   * Sleeps 200 ms per call; an interrupt is swallowed, so keepMoving just checks its flag again.
   */
  public void move()
  {
     /**
     * small wait
     */
     try {Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
     _inMove_ = false;
  }

  /**
   * Pops a label, runs its case, and after each break pops the next label, until the stack is
   * empty or a label outside 0..80 appears. Cases with no break fall into the next case, just as
   * BASIC statements run in sequence. A GOSUB pushes its return label and then the target; a
   * subroutine ends with a bare break, so the return label comes off next. Both exits return null.
   */
  private jVar codeblock0(jStack stack)
  {
    int peek = stack.peek();
    stack.pop();
    do
    {
       switch (peek)
       {
         case MAIN_EXPORT_FILE_DETAILS: // ************ MAIN  *************
           _l(21, true);
           // Each array common is fetched by common name and slot. If the session says it still
           // needs initialising, it is dimensioned to 500 elements. The flag is then cleared so
           // that later users of the same common keep its contents instead of redimensioning it.
           if (_CHECKFILE==null) {
              _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE,"CHECKFILE");
              if (_CHECKFILE.getNeedCommonInit()) {
                 DIM(_CHECKFILE,new Object[]{500});
              }
              _CHECKFILE.setNeedCommonInit(false);
           }
           if (_CONCATFILE==null) {
              _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,_CONCATFILE,"CONCATFILE");
              if (_CONCATFILE.getNeedCommonInit()) {
                 DIM(_CONCATFILE,new Object[]{500});
              }
              _CONCATFILE.setNeedCommonInit(false);
           }
           if (_F==null) {
              _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F,"F");
              if (_F.getNeedCommonInit()) {
                 DIM(_F,new Object[]{500});
              }
              _F.setNeedCommonInit(false);
           }
           if (_N==null) {
              _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N,"N");
              if (_N.getNeedCommonInit()) {
                 DIM(_N,new Object[]{500});
              }
              _N.setNeedCommonInit(false);
           }
           if (_R_NEW==null) {
              _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
              if (_R_NEW.getNeedCommonInit()) {
                 DIM(_R_NEW,new Object[]{500});
              }
              _R_NEW.setNeedCommonInit(false);
           }
           if (_R_OLD==null) {
              _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8,_R_OLD,"R.OLD");
              if (_R_OLD.getNeedCommonInit()) {
                 DIM(_R_OLD,new Object[]{500});
              }
              _R_OLD.setNeedCommonInit(false);
           }
           if (_T==null) {
              _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T,"T");
              if (_T.getNeedCommonInit()) {
                 DIM(_T,new Object[]{500});
              }
              _T.setNeedCommonInit(false);
           }
           // Scalar commons are only bound, never dimensioned.
           if (_A==null) {
              _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A");
           }
           if (_E==null) {
              _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
           }
           if (_END_ERROR==null) {
              _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR");
           }
           if (_FILE_TYPE==null) {
              _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE");
           }
           if (_V_d_FUNCTION==null) {
              _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
           }
           if (_ID_ALL==null) {
              _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38,"ID.ALL");
           }
           if (_ID_CHECKFILE==null) {
              _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
           }
           if (_ID_CONCATFILE==null) {
              _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
           }
           if (_ID_F==null) {
              _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
           }
           if (_ID_N==null) {
              _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
           }
           if (_ID_NEW==null) {
              _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
           }
           if (_ID_T==null) {
              _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
           }
           if (_INPUT_BUFFER==null) {
              _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55,"INPUT.BUFFER");
           }
           if (_L==null) {
              _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
           }
           if (_MESSAGE==null) {
              _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
           }
           if (_P==null) {
              _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
           }
           if (_PHNO==null) {
              _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
           }
           if (_SCREEN_MODE==null) {
              _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");
           }
           if (_V==null) {
              _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
           }
           if (_VAL_TEXT==null) {
              _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91,"VAL.TEXT");
           }
           if (_T_ETEXT==null) {
              _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,"T.ETEXT");
           }
           if (_T_SEQU==null) {
              _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU");
           }
           // RUNNING.IN.JBASE comes from a different common, GLOBUS1 slot 9; below it only chooses
           // the numeric precision.
           if (_RUNNING_IN_JBASE==null) {
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
           }
           // PASSED.NO and PASSED.CHAR are blanked on every run, since they are locals and not
           // commons.
           _l(249, "I_COMMON", false);
           set(_PASSED_NO, "");
           _l(250, "I_COMMON", false);
           set(_PASSED_CHAR, "");
           _l(251, "I_COMMON", false);
           _l(252, "I_COMMON", false);
           _l(253, "I_COMMON", false);
           _l(254, "I_COMMON", false);
           _l(256, "I_COMMON", false);
           // A true RUNNING.IN.JBASE sets PRECISION(13) and jumps to _int_lbl_1, skipping the
           // PRECISION(6) case. invoke puts the caller's precision back when the run ends.
           if (!boolVal((_RUNNING_IN_JBASE))) {
              stack.push(_int_lbl_0);
              break;
           }
           _l(257, "I_COMMON", false);
           PRECISION(13);
           stack.push(_int_lbl_1);
           break;
         case _int_lbl_0:
           _l(258, "I_COMMON", false);
           _l(259, "I_COMMON", false);
           PRECISION(6);
           _l(260, "I_COMMON", false);
         case _int_lbl_1:
           _l(22, true);
           // C.F comes from slot 2 of the FNKEYS common; POINT.TO.ERROR compares it with the start
           // of INPUT.BUFFER.
           if (_C_F==null) {
              _C_F = session.getCommonNamed("FNKEYS", 2,"C.F");
           }
           _l(23, true);
           _l(24, true);
           _l(28);
           // A truthy PHNO ends the program at once, before any parameters are defined.
           if (!boolVal((_PHNO))) {
              stack.push(_int_lbl_2);
           } else {
              _l(30);
              stack.push(lbl_V_d_EXIT);
           }
           break;
         case _int_lbl_2:
           _l(35, 180);
           // GOSUB DEFINE.PARAMETERS: _int_lbl_3 is pushed first so it is the label popped when
           // that subroutine breaks.
           stack.push(_int_lbl_3);
           stack.push(lbl_DEFINE_PARAMETERS);
           break;
         case _int_lbl_3:
           _l(37);
           // A V$FUNCTION longer than one character, e.g. "VV" with LEN 2, exits at once; a single
           // letter or an empty value carries on.
           if (!boolVal((op_gt(LEN(_V_d_FUNCTION),1L)))) {
              stack.push(_int_lbl_4);
              break;
           }
           _l(38);
           stack.push(lbl_V_d_EXIT);
           break;
         case _int_lbl_4:
           _l(41);
           // In unit tests the stub registered under the BASIC name runs in place of the real
           // subroutine; every call below follows the same pattern.
           if (session.isUnitTest()) {
              session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
           } else {
              MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
           }
           // A state of -3 after a call ends the case without pushing a label, so execution
           // resumes with whatever label is already on the stack; each later call checks this the
           // same way.
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(48);
         case _int_lbl_5:
           // Main repeating loop
           _l(50);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
           } else {
              RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(52);
           // The MESSAGE left by RECORDID.INPUT chooses the branch: RET exits, NEW FUNCTION
           // re-checks the function, and any other value goes on as a record id.
           if (boolVal((op_equal(_MESSAGE,"RET")))) {
              stack.push(_int_lbl_6);
              break;
           }
           // V$ERROR is cleared on each pass, so an error raised for an earlier id cannot skip
           // RECORD.READ for the next one.
           _l(54);
           set(_V_d_ERROR, "");
           _l(56);
           if (!boolVal((op_equal(_MESSAGE,"NEW FUNCTION")))) {
              stack.push(_int_lbl_7);
              break;
           }
           // CHECK.FUNCTION may rewrite V$FUNCTION here: B becomes V, and any letter from ADEFQ is
           // rejected and blanked.
           _l(58, 180);
           stack.push(_int_lbl_8);
           stack.push(lbl_CHECK_FUNCTION);
           break;
         case _int_lbl_8:
           _l(60);
           // Function L lists through FUNCTION.DISPLAY; V$FUNCTION is then blanked, so the next
           // pass needs a new function.
           if (!boolVal((op_equal(_V_d_FUNCTION,"L")))) {
              stack.push(_int_lbl_9);
              break;
           }
           _l(61);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
           } else {
              FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(62);
           set(_V_d_FUNCTION, "");
           _l(63);
         case _int_lbl_9:
           _l(64);
           // Because CHECK.FUNCTION has already mapped B to V, both B and V set FILE.TYPE to I,
           // which PROCESS.FIELDS treats as input mode. Other functions leave FILE.TYPE unchanged.
           if (!boolVal((op_equal(_V_d_FUNCTION,"V")))) {
              stack.push(_int_lbl_10);
              break;
           }
           _l(65);
           set(_FILE_TYPE, "I");
           _l(66);
         case _int_lbl_10:
           // _int_lbl_11 shares its case with MAIN.REPEAT, which loops back to RECORDID.INPUT.
           stack.push(_int_lbl_11);
           break;
         case _int_lbl_7:
           _l(68);
           // CHECK.ID only returns, so the V$ERROR test after it sees the value cleared at the top
           // of this pass.
           _l(70, 180);
           stack.push(_int_lbl_12);
           stack.push(lbl_CHECK_ID);
           break;
         case _int_lbl_12:
           _l(71);
           if (!boolVal((_V_d_ERROR))) {
              stack.push(_int_lbl_13);
              break;
           }
           stack.push(lbl_MAIN_REPEAT);
           break;
         case _int_lbl_13:
           _l(73);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
           } else {
              RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(75);
           // When RECORD.READ answers REPEAT, this id is dropped and another id is requested.
           if (!boolVal((op_equal(_MESSAGE,"REPEAT")))) {
              stack.push(_int_lbl_14);
              break;
           }
           _l(76);
           stack.push(lbl_MAIN_REPEAT);
           break;
         case _int_lbl_14:
           // MATRIX.ALTER runs once per record. The loop from _int_lbl_15 then alternates
           // PROCESS.FIELDS and PROCESS.MESSAGE until MESSAGE is something other than ERROR.
           _l(79);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
           } else {
              MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(86);
         case _int_lbl_15:
           _l(87, 180);
           stack.push(_int_lbl_17);
           stack.push(lbl_PROCESS_FIELDS);
           break;
         case _int_lbl_17:
           _l(88, 180);
           stack.push(_int_lbl_18);
           stack.push(lbl_PROCESS_MESSAGE);
           break;
         case _int_lbl_18:
           _l(89);
           // POINT.TO.ERROR, or a called routine, leaves MESSAGE as ERROR, and the fields are then
           // edited again; any other value falls through to MAIN.REPEAT.
           if (!boolVal((op_equal(_MESSAGE,"ERROR")))) {
              stack.push(_int_lbl_16);
              break;
           }
           // Re-enter the fields while errors remain
           stack.push(_int_lbl_15);
           break;
         case _int_lbl_16:
           _l(91);
         // These labels share one case, so both the NEW FUNCTION branch and a finished record end
         // up asking for the next id.
         case _int_lbl_11:
         case lbl_MAIN_REPEAT:
           _l(94);
           stack.push(_int_lbl_5);
           break;
         case _int_lbl_6:
         // No return label is waiting when the main body reaches this point, so the stack empties
         // and invoke's loop stops.
         case lbl_V_d_EXIT: //Exit label
           _l(97, 257);
           break;
         case lbl_PROCESS_FIELDS: //Branch label
           _l(105);
         case _int_lbl_19:
           _l(107);
           if (!boolVal((op_equal(_SCREEN_MODE,"MULTI")))) {
              stack.push(_int_lbl_21);
              break;
           }
           _l(108);
           if (!boolVal((op_equal(_FILE_TYPE,"I")))) {
              stack.push(_int_lbl_22);
              break;
           }
           // Input mode
           _l(109);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
           } else {
              FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           stack.push(_int_lbl_23);
           break;
         case _int_lbl_22:
           // Display mode
           _l(110);
           _l(111);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
           } else {
              FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(112);
         case _int_lbl_23:
           stack.push(_int_lbl_24);
           break;
         case _int_lbl_21:
           _l(113);
           _l(114);
           if (!boolVal((op_equal(_FILE_TYPE,"I")))) {
              stack.push(_int_lbl_25);
              break;
           }
           // Input mode
           _l(115);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
           } else {
              FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           stack.push(_int_lbl_26);
           break;
         case _int_lbl_25:
           // Display mode
           _l(116);
           _l(117);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
           } else {
              FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(118);
         case _int_lbl_26:
           _l(119);
         case _int_lbl_24:
           _l(121);
           // A non-empty MESSAGE leaves PROCESS.FIELDS through _int_lbl_20 and hands it to
           // PROCESS.MESSAGE.
           if (boolVal((op_ne(_MESSAGE,"")))) {
              stack.push(_int_lbl_20);
              break;
           }
           _l(125);
           // With MESSAGE empty and T.SEQU non-empty, A+1 is written at attribute -1, which in
           // BASIC dynamic arrays appends a new attribute. For example, A=3 appends 4. Field entry
           // then repeats.
           if (!boolVal((op_ne(_T_SEQU,"")))) {
              stack.push(_int_lbl_27);
              break;
           }
           set(_T_SEQU, op_neg(1L),0,0,op_add(_A,1L));
         case _int_lbl_27:
           _l(127);
           stack.push(_int_lbl_19);
           break;
         case _int_lbl_20:
           _l(129, 257);
           break;
         // Acts only when MESSAGE is VAL or VER; any other value goes straight to the exit.
         // MESSAGE is blanked first, then V$FUNCTION chooses the path: R clears END.ERROR, V runs
         // CHECK.CHANGES, and other functions go straight to the END.ERROR test at _int_lbl_30.
         case lbl_PROCESS_MESSAGE: //Branch label
           _l(135);
           if (!boolVal((op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER"))))) {
              stack.push(_int_lbl_28);
              break;
           }
           _l(136);
           set(_MESSAGE, "");
           _l(137);
           stack.push(_int_lbl_29);
           break;
         case _int_lbl_31:
           _l(139);
           set(_END_ERROR, "");
           stack.push(_int_lbl_30);
           break;
         case _int_lbl_32:
           _l(143, 180);
           stack.push(_int_lbl_33);
           stack.push(lbl_CHECK_CHANGES);
           break;
         case _int_lbl_33:
           _l(144);
           // When CHECK.CHANGES found no differing element and no END.ERROR is latched, function V
           // skips AUTH.RECORD.WRITE and only runs CALL.$RUN. A changed record falls through to
           // the write path at _int_lbl_30.
           if (!boolVal((op_and(op_equal(_YWRITE,0L),NOT(_END_ERROR))))) {
              stack.push(_int_lbl_34);
              break;
           }
           _l(145, 180);
           stack.push(_int_lbl_35);
           stack.push(lbl_CALL__d_RUN);
           break;
         case _int_lbl_35:
           _l(146);
           stack.push(lbl_PROCESS_MESSAGE_EXIT);
           break;
         case _int_lbl_34:
           stack.push(_int_lbl_30);
           break;
         case _int_lbl_36:
           stack.push(_int_lbl_30);
           break;
         case _int_lbl_29:
           if (boolVal((op_equal(_V_d_FUNCTION,"R")))) {
              _l(138);
              stack.push(_int_lbl_31);
              break;
           }
           if (boolVal((op_equal(_V_d_FUNCTION,"V")))) {
              _l(141);
              stack.push(_int_lbl_32);
              break;
           }
           _l(148);
           stack.push(_int_lbl_36);
           break;
         case _int_lbl_30:
           _l(150);
           _l(152);
           // A set END.ERROR goes through POINT.TO.ERROR and leaves without writing.
           if (!boolVal((_END_ERROR))) {
              stack.push(_int_lbl_37);
              break;
           }
           _l(153, 180);
           stack.push(_int_lbl_38);
           stack.push(lbl_POINT_TO_ERROR);
           break;
         case _int_lbl_38:
           _l(154);
           stack.push(lbl_PROCESS_MESSAGE_EXIT);
           break;
         case _int_lbl_37:
           _l(161);
           // AUTH.RECORD.WRITE runs only while V$ERROR is empty. After it, CALL.$RUN follows only
           // when MESSAGE is not ERROR and the function is V, which includes B already mapped to
           // V.
           if (!boolVal(NOT((_V_d_ERROR)))) {
              stack.push(_int_lbl_39);
              break;
           }
           // No errors detected
           _l(162);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
           } else {
              AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(164);
           if (!boolVal((op_ne(_MESSAGE,"ERROR")))) {
              stack.push(_int_lbl_40);
              break;
           }
           _l(167);
           if (!boolVal((op_equal(_V_d_FUNCTION,"V")))) {
              stack.push(_int_lbl_41);
              break;
           }
           _l(168, 180);
           stack.push(_int_lbl_42);
           stack.push(lbl_CALL__d_RUN);
           break;
         case _int_lbl_42:
           _l(169);
         case _int_lbl_41:
           _l(171);
         case _int_lbl_40:
           _l(173);
         case _int_lbl_39:
           _l(175);
         case _int_lbl_28:
         case lbl_PROCESS_MESSAGE_EXIT: //Exit label
           _l(179, 257);
           break;
         // Shows the record once, with FIELD.MULTI.DISPLAY in MULTI mode and FIELD.DISPLAY
         // otherwise, then returns.
         case lbl_PROCESS_DISPLAY: // Label
           _l(185);
           if (!boolVal((op_equal(_SCREEN_MODE,"MULTI")))) {
              stack.push(_int_lbl_43);
              break;
           }
           _l(186);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
           } else {
              FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           stack.push(_int_lbl_44);
           break;
         case _int_lbl_43:
           _l(187);
           _l(188);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
           } else {
              FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(189);
         case _int_lbl_44:
           _l(191, 257);
           break;
         // Sets YWRITE to 1 at the first element where R.NEW(A) differs from R.OLD(A), for A from
         // 1 to V. With V=13 and only element 3 changed, A runs 1, 2, 3, YWRITE becomes 1 and A
         // stays at 3. With no change, A ends at 14 and YWRITE stays 0. A latched END.ERROR skips
         // the scan entirely. A is a shared common, so its previous value is overwritten.
         case lbl_CHECK_CHANGES: // Label
           _l(196);
           set(_YWRITE, 0L);
           _l(197);
           // Only check changes if no error was latched
           if (!boolVal((op_equal(_END_ERROR,"")))) {
              stack.push(_int_lbl_45);
              break;
           }
           _l(198);
           set(_A, 1L);
           _l(199);
         case _int_lbl_46:
           // The test runs before each element; the changed-element branch skips the increment, so
           // the loop leaves with A on that element.
           if (boolVal((op_or(op_gt(_A,_V),_YWRITE)))) {
              stack.push(_int_lbl_47);
              break;
           }
           _l(200);
           if (!boolVal((op_ne(aGet(_R_NEW, new Object[]{_A}),aGet(_R_OLD, new Object[]{_A}))))) {
              stack.push(_int_lbl_48);
              break;
           }
           // Change found, flag record for writing
           set(_YWRITE, 1L);
           stack.push(_int_lbl_49);
           break;
         case _int_lbl_48:
         {
           // Next field
           set(_A, op_add(_A,1L));
         }
         case _int_lbl_49:
           _l(201);
           stack.push(_int_lbl_46);
           break;
         case _int_lbl_47:
           _l(202);
         case _int_lbl_45:
           _l(204, 257);
           break;
         // END.ERROR equal to Y marks a field error: the first non-empty attribute of T.ETEXT
         // gives the field number, which goes into T.SEQU. Any other value of END.ERROR is passed
         // to ERR as the error, with T.SEQU set to ACTION and L set to 22. Both paths then call
         // DISPLAY.MESSAGE with "" and "1", clear VAL.TEXT and set MESSAGE to ERROR, which sends
         // the main loop back to PROCESS.FIELDS.
         case lbl_POINT_TO_ERROR: //Subroutine
           _l(209);
           if (!boolVal((op_equal(_END_ERROR,"Y")))) {
              stack.push(_int_lbl_50);
              break;
           }
           _l(210);
           set(_P, 0L);
           set(_A, 1L);
           _l(211);
         case _int_lbl_51:
           // Find the first populated error position in T.ETEXT
           if (boolVal((op_ne(get(_T_ETEXT,_A,0,0),"")))) {
              stack.push(_int_lbl_52);
              break;
           }
           _l(212);
           set(_A, op_add(_A,1L));
           _l(213);
           stack.push(_int_lbl_51);
           break;
         case _int_lbl_52:
           _l(214);
           set(_T_SEQU, _A);
           _l(215);
           // SINGLE mode does not call ERR here; it only removes a leading C.F from INPUT.BUFFER.
           // For example, if C.F is three characters long and INPUT.BUFFER starts with it, 99
           // characters are kept from position 5, dropping C.F and the one character after it.
           if (!boolVal((op_equal(_SCREEN_MODE,"SINGLE")))) {
              stack.push(_int_lbl_53);
              break;
           }
           _l(216);
           if (!boolVal((op_equal(fGet(_INPUT_BUFFER, 1,LEN(_C_F)),_C_F)))) {
              stack.push(_int_lbl_54);
              break;
           }
           _l(217);
           set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, (op_add(LEN(_C_F),2L)),99));
           _l(220);
         case _int_lbl_54:
           stack.push(_int_lbl_55);
           break;
         // In other screen modes, the T.ETEXT entry for that field is passed to ERR through E.
         case _int_lbl_53:
           _l(221);
           _l(222);
           set(_E, get(_T_ETEXT,_A,0,0));
           _l(223);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
           } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(224);
         case _int_lbl_55:
           stack.push(_int_lbl_56);
           break;
         case _int_lbl_50:
           _l(225);
           _l(226);
           set(_T_SEQU, "ACTION");
           set(_E, _END_ERROR);
           set(_L, 22L);
           _l(227);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
           } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(228);
         case _int_lbl_56:
           _l(230);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"","1"});
           } else {
              DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"","1"});
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(231);
           set(_VAL_TEXT, "");
           _l(232);
           set(_MESSAGE, "ERROR");
           _l(234, 257);
           break;
         // V$FUNCTION is put back to the value CHECK.FUNCTION saved, so EXPORT.FILES and
         // JOURNAL.UPDATE, both given ID.NEW, see the function as it was entered. For example, B,
         // which ran as V, is restored to B for these two calls and then set back to V afterwards.
         case lbl_CALL__d_RUN: // Label
           _l(240);
           // Restore the function saved in CHECK.FUNCTION
           set(_V_d_FUNCTION, _FUNCTION_SAVE);
           _l(242);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"EXPORT.FILES"}).invoke(new Object[]{_ID_NEW});
           } else {
              EXPORT_FILES_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(243);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
           } else {
              JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(245);
           if (!boolVal((op_equal(_V_d_FUNCTION,"B")))) {
              stack.push(_int_lbl_57);
              break;
           }
           _l(246);
           set(_V_d_FUNCTION, "V");
           _l(247);
         case _int_lbl_57:
           _l(249, 257);
           break;
         // CHECK.ID and the labels after it through BEFORE.AUTH.WRITE each consist only of a
         // return to the label their caller pushed.
         case lbl_CHECK_ID: // Label
           _l(258, 257);
           break;
         case lbl_CHECK_RECORD: // Label
           _l(265, 257);
           break;
         case lbl_CHECK_FIELDS: // Label
           _l(271, 257);
           break;
         case lbl_AUTH_CROSS_VALIDATION: // Label
           _l(277, 257);
           break;
         case lbl_CHECK_REVERSAL: // Label
           _l(283, 257);
           break;
         case lbl_CHECK_VERIFY: // Label
           _l(289, 257);
           break;
         case lbl_AFTER_AUTH_WRITE: // Label
           _l(295, 257);
           break;
         case lbl_BEFORE_AUTH_WRITE: // Label
           _l(301, 257);
           break;
         // Saves the entered function for CALL.$RUN. B is mapped to V and ID.ALL is cleared, then
         // any function found in ADEFQ is refused.
         case lbl_CHECK_FUNCTION: // Label
           _l(307);
           // Saved value for restoring in CALL.$RUN
           set(_FUNCTION_SAVE, _V_d_FUNCTION);
           _l(308);
           if (!boolVal((op_equal(_V_d_FUNCTION,"B")))) {
              stack.push(_int_lbl_58);
              break;
           }
           _l(309);
           set(_V_d_FUNCTION, "V");
           _l(310);
           set(_ID_ALL, "");
           _l(311);
         case _int_lbl_58:
           _l(312);
           // INDEX returns the position of the function in ADEFQ, so D gives 2 and counts as true;
           // the error key is then passed to ERR through E and V$FUNCTION is blanked.
           if (!boolVal(INDEX("ADEFQ",_V_d_FUNCTION,1))) {
              stack.push(_int_lbl_59);
              break;
           }
           // Function not allowed for this application
           _l(313);
           set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
           _l(314);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
           } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall()==-3) {
              break;
           }
           _l(315);
           set(_V_d_FUNCTION, "");
           _l(316);
         case _int_lbl_59:
           _l(318, 257);
           break;
         // INITIALISE only returns to its caller.
         case lbl_INITIALISE: // Label
           _l(325, 257);
           break;
         // Blanks the F, N, T, CHECKFILE and CONCATFILE arrays and the two id commons, and sets
         // ID.F, ID.N and ID.T. It then fills positions 1 to 4 of F, N and T in step, with Z as
         // the running position, so each position gets one entry in each of the three arrays.
         case lbl_DEFINE_PARAMETERS: // Label
           _l(331);
           MAT(_F, "");
           MAT(_N, "");
           MAT(_T, "");
           _l(332);
           MAT(_CHECKFILE, "");
           MAT(_CONCATFILE, "");
           _l(333);
           set(_ID_CHECKFILE, "");
           set(_ID_CONCATFILE, "");
           _l(334);
           set(_ID_F, "COMPARE.INFO");
           set(_ID_N, "20");
           set(_ID_T, "ANY");
           _l(336);
           set(_Z, 0L);
           _l(338);
           set(_Z, op_add(_Z,1L));
           set(aGet(_F, new Object[]{_Z}), "EXPORT.PATH");
           set(aGet(_N, new Object[]{_Z}), "35.1");
           set(aGet(_T, new Object[]{_Z}), "A");
           _l(339);
           set(_Z, op_add(_Z,1L));
           set(aGet(_F, new Object[]{_Z}), "XX<FILE.NAME");
           set(aGet(_N, new Object[]{_Z}), "35.2");
           set(aGet(_T, new Object[]{_Z}), "A");
           _l(340);
           set(_Z, op_add(_Z,1L));
           set(aGet(_F, new Object[]{_Z}), "XX-FILE.SELECTION");
           set(aGet(_N, new Object[]{_Z}), "45");
           set(aGet(_T, new Object[]{_Z}), "ANY");
           _l(341);
           set(_Z, op_add(_Z,1L));
           set(aGet(_F, new Object[]{_Z}), "XX>FLD.SELECT.REC");
           set(aGet(_N, new Object[]{_Z}), "45");
           set(aGet(_T, new Object[]{_Z}), "ANY");
           // With four entries Z is 4, so V is 4 + 9 = 13, the last element CHECK.CHANGES
           // compares.
           _l(344);
           set(_V, op_add(_Z,9L));
           _l(345, 257);
           break;
         default:
           break;
       }
       // An empty stack means the outermost body has finished; invoke then sees the same empty
       // stack and stops.
       if (stack.empty()) return null;
       peek = stack.peek();
       stack.pop();
    } while (peek >= 0 && peek < 81);
    // A label outside 0..80 has no case here, so it is pushed back and stays on the stack when
    // this method returns.
    if (peek < 0 || peek >= 81)
    {
        stack.push(peek); // Put the last fetch back
    }
    return null;
  }

  /**
   * Returns the instance cached in the session under this class name if there is one; otherwise it
   * builds a new instance and inits it. A new instance enters the cache only when its invoke
   * finishes, through stack(this).
   */
  public static jRunTime INSTANCE(jSession session)
  {
     jRunTime result = null;
     result = session.getRuntimeCache("EXPORT_FILE_DETAILS_cl");
     if (result == null)
     {
        result = new EXPORT_FILE_DETAILS_cl();
        result.init(session);
     }
   return result;
  }

  /**
   * Offers the finished instance to the session cache; if the cache accepts it, later init calls
   * reset the locals instead of allocating new ones.
   */
  public void stack(EXPORT_FILE_DETAILS_cl theCaller)
  {
     if (session.setRuntimeCache("EXPORT_FILE_DETAILS_cl", theCaller))
    _NeedInitialise_ = false;
  }

  /**
   * Java interface to the BASIC program EXPORT.FILE.DETAILS
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Takes no arguments. On NeedRestartException the restart is reported, the flag is cleared,
    // and create makes fresh locals; the loop then runs the subroutine again from MAIN, ending
    // only when invoke() returns.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EXPORT.FILE.DETAILS has 0 arguments ");
    while (true)
    {
      try {
        return invoke();
      }
      catch (NeedRestartException restartRequest) {
        invokeRestart("EXPORT_FILE_DETAILS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create(); // reinit the package level variables which are global throughout the program
      }
    }
  }
  /**
   * Saves session precision because MAIN sets PRECISION to 13 or 6. It then pushes MAIN and calls
   * codeblock0 while labels remain. Afterwards it releases the six locals, restores precision and
   * caches this instance. The result is what codeblock0 last returned, which is null.
   */
  public jVar invoke()
  {
    int  __savPrecision = session.getPrecision();
    invokeStart("EXPORT_FILE_DETAILS_cl", false, new jVar[0]);
     jStack stack = new jStack();
     jVar __ret = null;
     stack.push(MAIN_EXPORT_FILE_DETAILS);
     while (!stack.empty()) 
     {
       int peek = stack.peek();
       if (peek >= 0 && peek < 81) 
       {
          __ret = codeblock0(stack);
       }
     }
     release();
    invokeStop("EXPORT_FILE_DETAILS_cl", false, new jVar[0]);
    session.setPrecision(__savPrecision);
    stack(this);
    return __ret; 
    
  } // End of subroutine EXPORT.FILE.DETAILS
  
  


  /**
   * Each instance getter and its static twin return the same constant, so callers can ask with or
   * without an instance.
   */
  public String getBASICName()
  {
    return "EXPORT.FILE.DETAILS";
  }
  public static String getBASICNameStatic()
  {
    return "EXPORT.FILE.DETAILS";
  }
  public int getNbLines()
  {
    return 160;
  }
  public static int getNbLinesStatic()
  {
    return 160;
  }
  /**
   * Lists all 37 variables as NAME(storage). Common variables carry their common name and slot,
   * matching the getCommonNamed calls; for example, A is slot 15 of THE.GLOBUS.COMMON. Locals are
   * marked jVar.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[37];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "C.F(Common:FNKEYS:2)";
      _varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
      _varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[8] = "FUNCTION.SAVE(jVar)";
      _varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
      _varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[15] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[16] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
      _varList_[17] = "L(Common:THE.GLOBUS.COMMON:56)";
      _varList_[18] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[19] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[20] = "P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[21] = "PASSED.CHAR(jVar)";
      _varList_[22] = "PASSED.NO(jVar)";
      _varList_[23] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[25] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[27] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[29] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
      _varList_[30] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[31] = "V$ERROR(jVar)";
      _varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[34] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
      _varList_[35] = "YWRITE(jVar)";
      _varList_[36] = "Z(jVar)";

    }
    return _varList_;
  }
  /**
   * Takes a name in the getVarList format, drops the part in parentheses, converts the name with
   * jSystem.convertNameVar and finds the field in this class or its direct superclass. A long
   * field is returned as its number, and other field types are read as a jVar and returned as its
   * external string. A missing field or any failure while reading gives N/A.
   */
  public String getVarValue(String name)
  {
    int p = name.lastIndexOf("(");
    String value = "jVar";
    if (p > 0)
    {
       value = name.substring(p + 1, name.length() - 1);
       name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name) ;
    String varClassName = "";
    Field varField = null;
    Long varLong = 0L;
    jVar varjVar = null;
    try {
       Class clazz = getClass();
       try {
        varField = clazz.getDeclaredField(name);
        varClassName = varField.getType().getName();
      } 
      catch (NoSuchFieldException e) {
        varField = getClass().getSuperclass().getDeclaredField(name);
        varClassName = varField.getType().getName();
      }
      if (varClassName.equals("long"))  
      {
        varLong = ((Long) varField.get(this)).longValue();
        return String.valueOf(varLong);
       }
      else if (varClassName.equals("String"))
      {
         return (String) varField.get(this);      
      }
      else if (!varClassName.equals("unknow"))
      {
         varjVar = (jVar) varField.get(this);      
         return varjVar.toExternalString();        
      }
      else // unknown type -- try all possible
      {
        // try jVar
        try
        {
           varjVar = (jVar) varField.get(this);      
           return varjVar.toExternalString();        
        }
        catch (Exception e)
        {
          // try String
           try
           {
             return (String) varField.get(this);      
           }
           catch (Exception ee)
           {
              // try Long
              try
              {
                varLong = ((Long) varField.get(this)).longValue();
                return String.valueOf(varLong);
              }
              catch (Exception eee)
              {
              }
           }
        }
      }
   }
   catch (Exception e) {
    return "N/A";
   }
   return "N/A";
  }
  /**
   * The text in parentheses decides how the value is written. long parses it with Long.parseLong,
   * String stores it as is, and anything else, including no parentheses, calls set on the existing
   * jVar. Returns value on success and "! Failure !" on any exception, e.g. "x(long)" with "12a",
   * or a name with no matching field.
   */
  public String setVarValue(String name, String value)
  {
    int v = name.lastIndexOf("(");
    String varClassName = "jVar";
    if (v > 0)
    {
       varClassName = name.substring(v + 1, name.length() - 1);
       name = name.substring(0, v);
    }
    name = jSystem.convertNameVar(name) ;
    Field varField= null;
    jVar varjVar = null;
    try {
     Class clazz = getClass();
     try {
       varField = clazz.getDeclaredField(name);
      } 
     catch (NoSuchFieldException e) {
      varField = getClass().getSuperclass().getDeclaredField(name);
     }
     if (varClassName.equals("long"))
       {
         varField.setLong(this, Long.parseLong(value));
         return value;
       }
     else if (varClassName.equals("String"))
       {
         varField.set(this, value);
         return value;
       }
     else  // default jVar
       {
           varjVar = (jVar) varField.get(this);      
           varjVar.set(value);
           return value;
       }
   }
   catch (Exception e) {
    return "! Failure !";
   }

  }
  /**
   * super.init runs first; then a new instance gets create and a cached one gets reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in its own field first, then in the session component cache under SE.TestFramework, and
   * only creates a new component if both are empty. It keeps whatever putComponentInCache returns.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework(){ 
    if (SE_TestFramework != null) 
         return SE_TestFramework; 
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  /**
   * Built on the first call; only index 0 is filled.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";

    }
    return _componentList_;
  }
  /**
   * Allocates only the six variables not held in commons; the commons are bound in codeblock0.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _YWRITE = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Z = jVarFactory.get();
  }
  /**
   * Used when init finds the instance in the cache, so the same six objects are reused rather than
   * reallocated.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _YWRITE.reset();
    _FUNCTION_SAVE.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
    _Z.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _YWRITE.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _Z.CLEAR();
  }
  /**
   * Called at the end of invoke() on the six locals only; common values are left in place for the
   * next program that uses them.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _YWRITE.release();
    _FUNCTION_SAVE.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
    _Z.release();
  }
  public String[] getParamList()
  {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
         return _paramList_;
  }
  /**
   * Returns a new empty array on every call, since the subroutine has no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
      return params;
    }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with sFM. For example, a field named with
   * the prefix plus MY_REC yields MY.REC.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean start = true;
    for (Field field : getClass().getFields())
    {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
          if (!start) res.append(sFM);
          start = false;
          res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * Reverses that mapping: MY.REC looks up the prefixed field MY_REC, reads its static String
   * array and joins the entries with sFM. getField throws when no such field exists, and the catch
   * turns that into an empty result.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String key = structName.toString();
    StringBuilder res = new StringBuilder();
    Field field;
    try
    { 
      field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean start = true;
        for (String fld : fields)
        {
          if (!start) res.append(sFM);
          start = false;
          res.append(fld);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * The first 14 entries are the subroutines codeblock0 invokes, in no particular order.
   */
  public static String[] getDependenciesStatic()
  {
     String[] dependList = new String[18];
       dependList[0] = "AUTH.RECORD.WRITE" ;
       dependList[1] = "FIELD.DISPLAY" ;
       dependList[2] = "MATRIX.UPDATE" ;
       dependList[3] = "FIELD.MULTI.DISPLAY" ;
       dependList[4] = "FIELD.MULTI.INPUT" ;
       dependList[5] = "FIELD.INPUT" ;
       dependList[6] = "FUNCTION.DISPLAY" ;
       dependList[7] = "EXPORT.FILES" ;
       dependList[8] = "RECORDID.INPUT" ;
       dependList[9] = "JOURNAL.UPDATE" ;
       dependList[10] = "ERR" ;
       dependList[11] = "DISPLAY.MESSAGE" ;
       dependList[12] = "MATRIX.ALTER" ;
       dependList[13] = "RECORD.READ" ;
       dependList[14] = "SEQSX";
       dependList[15] = "CHARX";
       dependList[16] = "CHARSX";
       dependList[17] = "SEQX";

       return dependList;
  }

  public String getPathFileNameBasic() 
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPORT.FILE.DETAILS.b";
   }

  public static String getPathFileNameBasicStatic() 
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPORT.FILE.DETAILS.b";
   }

  public String getCompileInfo()
  {
     return "1588022359714\t27 Apr 2020 21:19:19\tbuild-host.example\t0";
  }
  public static String getCompileInfoStatic()
  {
     return "1588022359714\t27 Apr 2020 21:19:19\tbuild-host.example\t0";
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
  public String getReplacementInfo()
  {
         return "false";
  }
} // End of EXPORT.FILE.DETAILS_cl
