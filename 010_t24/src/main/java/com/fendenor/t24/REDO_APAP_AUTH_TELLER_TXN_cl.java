/*
 * Checks, for a record held in the R.NEW common array, that the current OPERATOR is the user
 * stored on one of two teller-ID records, and flags an error through the AF and E commons when it
 * is not. invoke() runs main(), which binds the session commons and then calls lbl_OPEN and
 * lbl_PROCESS in that order. OPEN fills the file-name and handle variables that PROCESS passes to
 * F.READ. One instance is cached per session through INSTANCE and stack. Later calls reset the
 * local jVars instead of creating them again. The remaining members expose variable names, values
 * and metadata by reflection and fixed strings.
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
 * Runs as a routine with no arguments. Its only outputs are the AF and E slots of
 * THE.GLOBUS.COMMON, which the caller reads after the call.
 */
public class REDO_APAP_AUTH_TELLER_TXN_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOAPAP from the session component cache, so it stays null until
   * that getter is first called.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Polled by keepMoving and cleared only by stopMoving, so stopMoving must be called from a
   * different thread than the one waiting in keepMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance. init() uses it to choose between
   * create() and reset().
   */
  private boolean _NeedInitialise_ = true;

  //-- Variable List
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and by getParamListStatic. It is always empty
   * because the routine declares no parameters.
   */
  private static String[] _paramList_ = null;
  //-- Program Variables
  public jVar _PASSED_CHAR;
  public jVar _Y_RECORD_STATUS;
  public jVar _FN_TELLER_ID;
  public jVar _TT_USR2;
  public jVar _TT_USR1;
  public jVar _F_TELLER;
  public jVar _Y_TELLER_ID_2;
  public jVar _Y_TELLER_ID_1;
  public jVar _TT_ERR1;
  public jVar _Y_USER;
  public jVar _OPERATOR;
  /**
   * R.NEW, AF, E, OPERATOR and RUNNING.IN.JBASE are bound to session common slots in
   * INSERT__I__COMMON. Because of that they are left out of create, reset and release.
   */
  public jVar _R_NEW;
  public jVar _FN_TELLER;
  public jVar _F_USER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _AF;
  public jVar _R_TELLER_ID;
  public jVar _E;
  public jVar _F_TELLER_ID;
  public jVar _TT_ERR;
  public jVar _FN_USER;

  /**
   * Blocks the caller in 200 ms sleeps until _inMove_ turns false. move() swallows interrupts, so
   * an interrupt does not end the wait.
   */
  public void keepMoving() {
          _inMove_ = true;
          while (_inMove_) {
              move();

          }

 }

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
   * Return codes shared by every label method: -1 means normal return, and LABEL_EXIT (-3) makes
   * each caller return at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName; main is 0.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  protected static final int lbl_OPEN = 2;

  /* Program : REDO.APAP.AUTH.TELLER.TXN - Routine : REDO.APAP.AUTH.TELLER.TXN */
  protected int main() {
    /* Insert */
    _l(39, true);
    // Has to run before OPEN and PROCESS because it binds the common variables they read and write
    // and sets the session precision.
    INSERT__I__COMMON();

    /* Insert */
    _l(40, true);
    INSERT__I__EQUATE();

    /* Insert */
    _l(41, true);
    INSERT__I__F_USER();

    /* Insert */
    _l(42, true);
    INSERT__I__F_TELLER_ID();

    /* Insert */
    _l(43, true);
    INSERT__I__F_TELLER();

    /* Call routine as a sub */
    _l(45, 181);
    // OPEN must come first, since PROCESS passes FN.TELLER.ID and F.TELLER.ID, which OPEN sets.
    // Any code other than -1, for example LABEL_EXIT, is returned at once and PROCESS is skipped.
    _Sys_PostGlobus = lbl_OPEN();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* Call routine as a sub */
    _l(46, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* Return from a routine (main) */
    _l(47, 258);
    // -1 tells invoke() that main ended normally, so invoke() takes the check() branch rather than
    // CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* Label: OPEN */
  protected int lbl_OPEN() {
    /* FN.TELLER = "F.TELLER" */
    _l(53);
    set(_FN_TELLER, "F.TELLER");

    /* F.TELLER = "" */
    _l(54);
    set(_F_TELLER, "");

    /* CALL OPF(FN.TELLER, F.TELLER) */
    _l(55);
    // In unit-test sessions the call goes to a stub looked up by the name "OPF" instead of the
    // real routine. Every external call in this class follows the same pattern.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
    }
    // After each external call, a session state of LABEL_EXIT abandons the rest of OPEN and
    // returns -3 up through main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    /* FN.USER = "F.USER" */
    _l(57);
    set(_FN_USER, "F.USER");

    /* F.USER = "" */
    _l(58);
    set(_F_USER, "");

    /* CALL OPF(FN.USER, F.USER) */
    _l(59);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    /* FN.TELLER.ID = "F.TELLER.ID" */
    _l(61);
    set(_FN_TELLER_ID, "F.TELLER.ID");

    /* F.TELLER.ID = "" */
    _l(62);
    set(_F_TELLER_ID, "");

    /* CALL OPF(FN.TELLER.ID, F.TELLER.ID) */
    _l(63);
    // Of the three files opened here, the teller-ID file is the only one PROCESS reads.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _F_TELLER_ID});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    /* Return from subroutine */
    _l(65, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* Label: PROCESS */
  protected int lbl_PROCESS() {
    /* Y.RECORD.STATUS = R.NEW(79) */
    _l(70);
    set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{79}));

    /* IF Y.RECORD.STATUS EQ "INAU" THEN */
    _l(71);
    // Reads field 79 of R.NEW. The check runs only when that value equals "INAU" exactly. Any
    // other value, including an empty one, skips straight to the return and leaves AF and E
    // unchanged.
    if (boolVal(op_equal(_Y_RECORD_STATUS, "INAU"))) {
      /* Y.USER = OPERATOR */
      _l(72);
      set(_Y_USER, _OPERATOR);

      /* Y.TELLER.ID.1 = R.NEW(2) */
      _l(73);
      set(_Y_TELLER_ID_1, aGet(_R_NEW, new Object[]{2}));

      /* CALL F.READ(FN.TELLER.ID,Y.TELLER.ID.1,R.TELLER.ID,F.TELLER.ID,TT.ERR) */
      _l(74);
      // Reads the teller-ID record keyed by field 2 of R.NEW into R.TELLER.ID, with any read error
      // going to TT.ERR. Attribute 2 has to be copied into TT.USR1 before the second read reuses
      // R.TELLER.ID.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID_1, _R_TELLER_ID, _F_TELLER_ID, _TT_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID_1, _R_TELLER_ID, _F_TELLER_ID, _TT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      /* TT.USR1 = R.TELLER.ID<2> */
      _l(75);
      set(_TT_USR1, get(_R_TELLER_ID, 2L, 0, 0));

      /* Y.TELLER.ID.2 = R.NEW(17) */
      _l(76);
      set(_Y_TELLER_ID_2, aGet(_R_NEW, new Object[]{17}));

      /* CALL F.READ(FN.TELLER.ID,Y.TELLER.ID.2,R.TELLER.ID,F.TELLER.ID,TT.ERR1) */
      _l(77);
      // Second read, keyed by field 17 of R.NEW. It overwrites R.TELLER.ID and puts its error in
      // TT.ERR1, so TT.USR2 holds attribute 2 of this record.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID_2, _R_TELLER_ID, _F_TELLER_ID, _TT_ERR1});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _Y_TELLER_ID_2, _R_TELLER_ID, _F_TELLER_ID, _TT_ERR1});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      /* TT.USR2 = R.TELLER.ID<2> */
      _l(78);
      set(_TT_USR2, get(_R_TELLER_ID, 2L, 0, 0));

      /* IF NOT(TT.USR1 EQ Y.USER OR TT.USR2 EQ Y.USER) THEN */
      _l(79);
      // Passes when OPERATOR matches either user. Example: with OPERATOR "U1", TT.USR1 "U2" and
      // TT.USR2 "U1", the OR is true and nothing is set. When both users differ from OPERATOR, AF
      // becomes 2 and E becomes "EB-TELLER.NOT.AUTH".
      if (!boolVal(op_or(op_equal(_TT_USR1, _Y_USER), op_equal(_TT_USR2, _Y_USER)))) {
        /* AF = 2 */
        _l(80);
        set(_AF, 2L);

        /* E = "EB-TELLER.NOT.AUTH" */
        _l(81);
        set(_E, "EB-TELLER.NOT.AUTH");

      }
      /* END */
      _l(82);
    }
    /* END */
    _l(83);
    /* Return from a routine (main) */
    _l(84, 258);
    // A normal return, reached both when the check passes and when the status is not "INAU".
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... argList) {
    // The routine takes no parameters, so passing any argument at all throws before any work is
    // done.
    if (argList.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTH.TELLER.TXN has 0 arguments "
);
    // Repeats until invoke() returns or throws something other than NeedRestartException. Each
    // restart clears the restart flag and rebuilds the locals with create() before running again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // Restarted by a call to the same function on the stack
        invokeRestart("REDO_APAP_AUTH_TELLER_TXN_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /* Routine : REDO.APAP.AUTH.TELLER.TXN_cl */
  public static jRunTime INSTANCE(jSession aSession) {
    // Reuses the frame cached in the session under the class name. A new frame is initialised
    // through init(), which calls create() while _NeedInitialise_ is still true.
    jRunTime callFrame_;
    callFrame_ = aSession.getRuntimeCache("REDO_APAP_AUTH_TELLER_TXN_cl");
    if (callFrame_ == null) {
      callFrame_ = new REDO_APAP_AUTH_TELLER_TXN_cl();
      callFrame_.init(aSession);
    }
    return callFrame_;
  } /* end */

  public void stack(REDO_APAP_AUTH_TELLER_TXN_cl cls) {
    // Once the session accepts the cache entry, later init() calls reset the existing jVars
    // instead of allocating new ones.
    if (session.setRuntimeCache("REDO_APAP_AUTH_TELLER_TXN_cl", cls))
      _NeedInitialise_ = false;
  } /* end */

  /* Internal linkage the routine : REDO.APAP.AUTH.TELLER.TXN */
  public jVar invoke() {
    JBCCatchableException exception = null;
    int routineNumber_ = 0;
    // Saved here because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it after
    // the run keeps the caller's precision unchanged.
    int precision_ = session.getPrecision();
    invokeStart("REDO_APAP_AUTH_TELLER_TXN_cl", false, new jVar[]{});

    try {
      routineNumber_ = main(); // Start by main when call as a routine
    } catch (JBCCatchableException e) {
      try {
        // When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; any other result swallows it. An exception thrown by the handler
        // itself replaces the original.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive routine number is routed through CB, which skips the call-stack check. Zero or a
    // negative code goes to check().
    if (routineNumber_ > 0) {
      CB(routineNumber_);
    } else {
      check(routineNumber_);
    }

    // Cleanup runs before any stored exception is rethrown, so locals are released, precision is
    // restored and the frame is re-cached even when the run fails.
    release();
    invokeStop("REDO_APAP_AUTH_TELLER_TXN_cl", false, new jVar[]{});
    session.setPrecision(precision_);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  } /* end */

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.AUTH.TELLER.TXN";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 34;
  }

  /**
   * Built once per instance. Each entry gives a variable name followed by its storage in
   * parentheses: either a common block and slot, such as AF in THE.GLOBUS.COMMON slot 16, or
   * "jVar" for a local.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "AF(" + "Common:THE.GLOBUS.COMMON:16" + ")";
      _varList_[1] = "E(" + "Common:THE.GLOBUS.COMMON:30" + ")";
      _varList_[2] = "F.TELLER(" + "jVar" + ")";
      _varList_[3] = "F.TELLER.ID(" + "jVar" + ")";
      _varList_[4] = "F.USER(" + "jVar" + ")";
      _varList_[5] = "FN.TELLER(" + "jVar" + ")";
      _varList_[6] = "FN.TELLER.ID(" + "jVar" + ")";
      _varList_[7] = "FN.USER(" + "jVar" + ")";
      _varList_[8] = "OPERATOR(" + "Common:THE.GLOBUS.COMMON:71" + ")";
      _varList_[9] = "PASSED.CHAR(" + "jVar" + ")";
      _varList_[10] = "PASSED.NO(" + "jVar" + ")";
      _varList_[11] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6" + ")";
      _varList_[12] = "R.TELLER.ID(" + "jVar" + ")";
      _varList_[13] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
      _varList_[14] = "TT.ERR(" + "jVar" + ")";
      _varList_[15] = "TT.ERR1(" + "jVar" + ")";
      _varList_[16] = "TT.USR1(" + "jVar" + ")";
      _varList_[17] = "TT.USR2(" + "jVar" + ")";
      _varList_[18] = "Y.RECORD.STATUS(" + "jVar" + ")";
      _varList_[19] = "Y.TELLER.ID.1(" + "jVar" + ")";
      _varList_[20] = "Y.TELLER.ID.2(" + "jVar" + ")";
      _varList_[21] = "Y.USER(" + "jVar" + ")";
    }
    return _varList_;
  }

  /**
   * Accepts the names produced by getVarList. The suffix in parentheses is cut off, so
   * "AF(Common:THE.GLOBUS.COMMON:16)" is looked up as "AF" after jSystem.convertNameVar. The field
   * is searched in this class first and then in the superclass.
   */
  public String getVarValue(String aVarName) {
    String aJavaVarName = null;
    int lParethesePos = aVarName.lastIndexOf("(");
    String lType = "jVar";
    String lVarDim = null;
 
    // A parenthesis at position 0 is not treated as a suffix, so such a name is converted whole.
    if (lParethesePos > 0) {
      lVarDim = aVarName.substring(lParethesePos + 1, aVarName.length() - 1);
      aVarName = aVarName.substring(0, lParethesePos);
    }
    aJavaVarName = jSystem.convertNameVar(aVarName);

    Class aClass = this.getClass();
    Field field;
    try {
    String aType;
    try {
      field = aClass.getDeclaredField(aJavaVarName);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(aJavaVarName);
    }
    aType = field.getType().getName();
    // The field's Java type name decides how the value is read. When the name is neither "long"
    // nor "String", the value is read as a jVar through toExternalString.
    if (aType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    else if (aType.equals("String")) return (String)field.get(this);
    else if (!aType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
            }
         }
      }
    }
    }catch (Exception e) {
    }
    // Returned whenever the field cannot be found or its value cannot be read.
    return "N/A";
  }

  /**
   * Here the suffix in parentheses is taken as the target type: "long" parses the text, "String"
   * assigns it directly, and anything else is set into the existing jVar. On success the input
   * value is echoed back.
   */
  public String setVarValue(String aVarName, String aValue) {
    int lParethesePos = aVarName.lastIndexOf("(");
    String lType = "jVar";
    String lVarDim = null;
    String aJavaVarName = null;
    if (lParethesePos > 0) {
      lType = aVarName.substring(lParethesePos + 1, aVarName.length() - 1);
      aVarName = aVarName.substring(0, lParethesePos);
    }
    aJavaVarName = jSystem.convertNameVar(aVarName);
    Class aClass = this.getClass();
    Field field;
    try {
    try {
      field = aClass.getDeclaredField(aJavaVarName);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(aJavaVarName);
    }
    if (lType.equals("long")) {
      field.setLong(this, Long.parseLong(aValue));
      return aValue;
    } else if (lType.equals("String")) {
      field.set(this, aValue);
      return aValue;
    } else {
      ((jVar)field.get(this)).set(aValue);
      return aValue;
    }
    }catch (Exception e) {
    }
    // Returned on any exception, for example a missing field or a long value that does not parse.
    return "! Failure !";
  }


  /* Common of a program/routine : REDO.APAP.AUTH.TELLER.TXN*/
  public int INSERT__I__COMMON(){
    // Binds each common only while its field is null, so a reused frame keeps its bindings across
    // reset(). R.NEW is dimensioned to 500 only when its common slot still needs initialising, and
    // the flag is then cleared so that later frames do not dimension it again.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
      };
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_OPERATOR == null) {
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    /* PASSED.NO = "" */
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    /* PASSED.CHAR = "" */
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    /* IF RUNNING.IN.JBASE THEN */
    _l(260, "I_COMMON", false);
    // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. This stays in force until
    // invoke() restores the saved value.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      /* ELSE */
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    /* END */
    _l(264, "I_COMMON", false);
    return 0;
  }



  /* Open of a program/routine : REDO.APAP.AUTH.TELLER.TXN*/
  public int INSERT__I__F_TELLER_ID(){
    // Performs no work and always returns 0.
    return 0;
  }

  /* Open of a program/routine : REDO.APAP.AUTH.TELLER.TXN*/
  public int INSERT__I__F_TELLER(){
    return 0;
  }

  /* Equates of a program/routine : REDO.APAP.AUTH.TELLER.TXN*/
  public int INSERT__I__EQUATE(){
    return 0;
  }

  /* Open of a program/routine : REDO.APAP.AUTH.TELLER.TXN*/
  public int INSERT__I__F_USER(){
    return 0;
  }

  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    // A fresh frame allocates its locals, while a frame that is already cached only resets them.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  } /* end */

  /**
   * Looks first in the field, then in the session component cache. Only when both are empty does
   * it create a component, keeping the object that putComponentInCache returns.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) {
      return APAP_REDOAPAP;
    }
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates the 17 local jVars. The five common variables are absent here because
   * INSERT__I__COMMON binds them from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_RECORD_STATUS = jVarFactory.get();
    _FN_TELLER_ID = jVarFactory.get();
    _TT_USR2 = jVarFactory.get();
    _TT_USR1 = jVarFactory.get();
    _F_TELLER = jVarFactory.get();
    _Y_TELLER_ID_2 = jVarFactory.get();
    _Y_TELLER_ID_1 = jVarFactory.get();
    _TT_ERR1 = jVarFactory.get();
    _Y_USER = jVarFactory.get();
    _FN_TELLER = jVarFactory.get();
    _F_USER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_TELLER_ID = jVarFactory.get();
    _F_TELLER_ID = jVarFactory.get();
    _TT_ERR = jVarFactory.get();
    _FN_USER = jVarFactory.get();
  }


  /**
   * Clears the same 17 locals while keeping their objects, for reuse of a cached frame.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_RECORD_STATUS.reset();
    _FN_TELLER_ID.reset();
    _TT_USR2.reset();
    _TT_USR1.reset();
    _F_TELLER.reset();
    _Y_TELLER_ID_2.reset();
    _Y_TELLER_ID_1.reset();
    _TT_ERR1.reset();
    _Y_USER.reset();
    _FN_TELLER.reset();
    _F_USER.reset();
    _PASSED_NO.reset();
    _R_TELLER_ID.reset();
    _F_TELLER_ID.reset();
    _TT_ERR.reset();
    _FN_USER.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_RECORD_STATUS.CLEAR();
    _FN_TELLER_ID.CLEAR();
    _TT_USR2.CLEAR();
    _TT_USR1.CLEAR();
    _F_TELLER.CLEAR();
    _Y_TELLER_ID_2.CLEAR();
    _Y_TELLER_ID_1.CLEAR();
    _TT_ERR1.CLEAR();
    _Y_USER.CLEAR();
    _FN_TELLER.CLEAR();
    _F_USER.CLEAR();
    _PASSED_NO.CLEAR();
    _R_TELLER_ID.CLEAR();
    _F_TELLER_ID.CLEAR();
    _TT_ERR.CLEAR();
    _FN_USER.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the frame is cached again.
   */
  public void release() {
	  _PASSED_CHAR.release();
	  _Y_RECORD_STATUS.release();
	  _FN_TELLER_ID.release();
	  _TT_USR2.release();
	  _TT_USR1.release();
	  _F_TELLER.release();
	  _Y_TELLER_ID_2.release();
	  _Y_TELLER_ID_1.release();
	  _TT_ERR1.release();
	  _Y_USER.release();
	  _FN_TELLER.release();
	  _F_USER.release();
	  _PASSED_NO.release();
	  _R_TELLER_ID.release();
	  _F_TELLER_ID.release();
	  _TT_ERR.release();
	  _FN_USER.release();
 }


  /**
   * Default form, which checks the call stack before dispatching.
   */
  protected void GOSUB(int aLabel){
    GOSUB(aLabel, true);
  }


  /**
   * With check true, a checkCallStack failure switches the session state and the target to
   * LABEL_EXIT, and check() then receives LABEL_EXIT.
   */
  protected void GOSUB(int aLabel, boolean check) {
    int lRetLabelNumber = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + this.getLabelName(aLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        aLabel = LABEL_EXIT;
        lRetLabelNumber = LABEL_EXIT;
      }
    }

    switch (aLabel) {
    case lbl_PROCESS :
      break;
    case lbl_OPEN :
      break;
    case main:
       lRetLabelNumber = main();
    default:

    }
    check(lRetLabelNumber);
  }

  /**
   * Entry used by invoke() for positive routine numbers; it skips the call-stack check.
   */
  protected void CB(int aLabel) {
    GOSUB(aLabel, false);
  }

  /**
   * Returns an empty string for main and for any unknown label number.
   */
  private String getLabelName(int aLabel) {
    if (aLabel == lbl_PROCESS ) {
      return "PROCESS";
    }
    else if (aLabel == lbl_OPEN ) {
      return "OPEN";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Always an empty array, matching the zero-argument check in invoke().
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.'. The names are joined with sFM. For example, a field with the prefix
   * followed by "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder lDataStructureNameBuffer = new StringBuilder();
    boolean lFirstDataStructureName = true;
    Field[] lFields = this.getClass().getFields();
    for (Field lField : lFields) {
      if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (lFirstDataStructureName == false) {
          lDataStructureNameBuffer.append(sFM);
        }
        lFirstDataStructureName = false;
        lDataStructureNameBuffer.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(lDataStructureNameBuffer.toString());
  }

  /**
   * Reverses the name mapping ('.' becomes '_') and joins the static String[] stored in that field
   * with sFM. Any failure, such as a missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object aDataStructName) {
    String lDataStructName = aDataStructName.toString();
    StringBuilder lFieldBuffer = new StringBuilder();
    try {
      Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructName.replace('.', '_'));
      if (lField != null) {
        String[] lFields = (String[])lField.get(null);
        boolean lFirst = true;
        for (String lFieldStr : lFields) {
          if (lFirst == false) {
            lFieldBuffer.append(sFM);
          }
          lFirst = false;
          lFieldBuffer.append(lFieldStr);
        }
      }
    } catch (Exception e) {
      // No field defined.
    }
    return jVarFactory.get(lFieldBuffer.toString());
  }

  /**
   * Lists the two external routines that OPEN and PROCESS call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "OPF",
        "F.READ",
      };
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TELLER.TXN.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1693976487667\t06 Sep 2023 10:31:27\tdevuser\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  /**
   * Package name returned by getPackageBasic; it matches the component key used in
   * getAPAP_REDOAPAP.
   */
  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
