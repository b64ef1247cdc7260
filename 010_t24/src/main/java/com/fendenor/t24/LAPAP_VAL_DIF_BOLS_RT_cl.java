/*
 * Runs a no-argument validation routine against the record in progress. The routine reads the
 * record key and two of its fields, opens the account and locked-events files, and compares an
 * amount difference with a local-reference balance on the account. main runs the common setup
 * first, then lbl_LOAD, which fills the shared variables, then lbl_PROCESS, which reads them. If
 * the difference exceeds the balance, lbl_PROCESS puts an insufficient-funds message into TEXT,
 * ETEXT and E and calls ERR. invoke() handles one call, and the instance is then put back in the
 * session runtime cache so INSTANCE can reuse it.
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

public class LAPAP_VAL_DIF_BOLS_RT_cl extends jRunTime {

  /**
   * Holds the component once it is resolved, so getAPAP_REDOAPAP looks in the session cache only
   * on its first call.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates the variables; stack() sets it false once the instance
   * is cached, and later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * The fields below are routine variables; _R_NEW, _E, _ETEXT, _ID_NEW, _TEXT and
   * _RUNNING_IN_JBASE are bound to session common slots by INSERT__I__COMMON instead of being
   * allocated in create().
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_ACCOUNT;
  public jVar _ID_NEW;
  public jVar _R_ACC;
  public jVar _ETEXT;
  public jVar _R_NEW;
  public jVar _Y_DIFERENCIA;
  public jVar _FN_AC_LOCKED_EVENTS;
  public jVar _FN_ACCOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_MON_REAL;
  public jVar _PASSED_NO;
  public jVar _ACC_POS;
  public jVar _Y_ACC_BAL;
  public jVar _Y_MONTO_BOL;
  public jVar _F_AC_LOCKED_EVENTS;
  public jVar _TEXT;
  public jVar _E;
  public jVar _AC_LOCK_ERR;
  public jVar _F_ACCOUNT;
  public jVar _ACC_ERR;
  public jVar _Y_BOL_DEBIT;
  public jVar _R_AC_LOCK;

/**
 * Negative values are control states: a subroutine returns -1 to let main go on, and -3 asks every
 * caller up the chain to unwind; positive values are jump targets that invoke() hands to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD = 1;
protected static final int lbl_PROCESS = 2;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Allocates a fresh jVar for each local routine variable; the common-bound fields are skipped
   * here because they are shared through the session.
   */
  public void create() {

    // JBC variables
    _PASSED_CHAR = jVarFactory.get();
    _Y_ACCOUNT = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _Y_DIFERENCIA = jVarFactory.get();
    _FN_AC_LOCKED_EVENTS = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_MON_REAL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ACC_POS = jVarFactory.get();
    _Y_ACC_BAL = jVarFactory.get();
    _Y_MONTO_BOL = jVarFactory.get();
    _F_AC_LOCKED_EVENTS = jVarFactory.get();
    _AC_LOCK_ERR = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _Y_BOL_DEBIT = jVarFactory.get();
    _R_AC_LOCK = jVarFactory.get();



    return;
  }

  /**
   * Empties the existing local variables so a cached instance can be reused without allocating
   * again.
   */
  public void reset() {

    // JBC variables
    _PASSED_CHAR.reset();
    _Y_ACCOUNT.reset();
    _R_ACC.reset();
    _Y_DIFERENCIA.reset();
    _FN_AC_LOCKED_EVENTS.reset();
    _FN_ACCOUNT.reset();
    _Y_MON_REAL.reset();
    _PASSED_NO.reset();
    _ACC_POS.reset();
    _Y_ACC_BAL.reset();
    _Y_MONTO_BOL.reset();
    _F_AC_LOCKED_EVENTS.reset();
    _AC_LOCK_ERR.reset();
    _F_ACCOUNT.reset();
    _ACC_ERR.reset();
    _Y_BOL_DEBIT.reset();
    _R_AC_LOCK.reset();



    return;
  }

  public void CLEAR() {
        _file0001.CLEAR();

    // JBC variables
    _PASSED_CHAR.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _R_ACC.CLEAR();
    _Y_DIFERENCIA.CLEAR();
    _FN_AC_LOCKED_EVENTS.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_MON_REAL.CLEAR();
    _PASSED_NO.CLEAR();
    _ACC_POS.CLEAR();
    _Y_ACC_BAL.CLEAR();
    _Y_MONTO_BOL.CLEAR();
    _F_AC_LOCKED_EVENTS.CLEAR();
    _AC_LOCK_ERR.CLEAR();
    _F_ACCOUNT.CLEAR();
    _ACC_ERR.CLEAR();
    _Y_BOL_DEBIT.CLEAR();
    _R_AC_LOCK.CLEAR();



  }

  /**
   * Called at the end of each invoke() to free the local variables before the instance goes back
   * into the cache.
   */
  public void release() {

    // JBC variables
    _PASSED_CHAR.release();
    _Y_ACCOUNT.release();
    _R_ACC.release();
    _Y_DIFERENCIA.release();
    _FN_AC_LOCKED_EVENTS.release();
    _FN_ACCOUNT.release();
    _Y_MON_REAL.release();
    _PASSED_NO.release();
    _ACC_POS.release();
    _Y_ACC_BAL.release();
    _Y_MONTO_BOL.release();
    _F_AC_LOCKED_EVENTS.release();
    _AC_LOCK_ERR.release();
    _F_ACCOUNT.release();
    _ACC_ERR.release();
    _Y_BOL_DEBIT.release();
    _R_AC_LOCK.release();

  }

      private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        for (_inMove_ = true; _inMove_ ; ) {
                move();
        }
    }
    public void move(){
        try{
            Thread.sleep(200); 
        } catch(InterruptedException e){ }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Checks the call stack and then dispatches; if checkCallStack throws, the session subroutine
     * state and the result are both set to LABEL_EXIT, so check() sees an exit.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves result at LABEL_NULL (-1).
        switch (label) {
    case main:
      result = main();
      break;
    default:
      break;
        }
        check(result);
    }
    /**
     * Dispatches without the call-stack check; invoke() uses it for a positive state returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Gives stack-trace names for the two labels; any other value maps to an empty string.
     */
    private String getLabelName(int label) {
    if (label == 1) return "LOAD";
    if (label == 2) return "PROCESS";

        return "";
    }


  /**
   * $INSERT I_COMMON
   */
  public int INSERT__I__COMMON() {
    // fetch the common variable on first call
    if ((_R_NEW) == (null)) {
      // Binds R.NEW from slot 6 of the named common block on the first call only; the null checks
      // mean later calls keep the same binding.
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

      // A freshly created common is dimensioned to 500 elements once, and the flag is then cleared
      // so other routines that share it do not dimension it again.
      if (_R_NEW.getNeedCommonInit()) {
      //update all the default DIM fields.
      DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }

    if ((_E) == (null)) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }

    if ((_ETEXT) == (null)) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }

    if ((_ID_NEW) == (null)) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }

    if ((_TEXT) == (null)) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }

    if ((_RUNNING_IN_JBASE) == (null)) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The session arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise;
    // invoke() puts back the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * $INSERT I_System
   */
  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  /**
   * $INSERT F_VERSION
   */
  public int INSERT__I__F_VERSION() {
    return 0;
  }

  /**
   * $INSERT F_AC_LOCKED_EVENTS
   */
  public int INSERT__I__F_AC_LOCKED_EVENTS() {
    return 0;
  }

  /**
   * $INSERT EQUATE
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * $INSERT F_ACCOUNT
   */
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }



  /**
  * Creates the routine variables on first use, otherwise resets them.
  */
  @Override
  public void init(jSession session) {
    // The superclass must get the session first, because create() and reset() run in the same call
    // and later code reads session.
    super.init(session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * @component: APAP_REDOAPAP_9
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    // If already exists return it
    if (APAP_REDOAPAP != null) {
      return APAP_REDOAPAP;
    }

    // Components are shared per session: an instance cached under "APAP.REDOAPAP" is reused, and
    // otherwise a new one is created and stored for the next caller.
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");

    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)(getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
    }

    return APAP_REDOAPAP;
  }

/**
 * Built lazily and kept on the instance; only index 0 is filled.
 */
public String[] getComponentList() {
  if( _componentList_ == null ) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOAPAP";

  }
  return _componentList_;
}


  public String getBASICName() {
    return "LAPAP.VAL.DIF.BOLS.RT";
  }

  public static String getBASICNameStatic() {
    return "LAPAP.VAL.DIF.BOLS.RT";
  }


    /**
     * Returns the instance cached in the session under this class name; if none is there, it
     * builds a new one and initialises it with the given session.
     */
    public static jRunTime INSTANCE(jSession jss) {
          jRunTime elt = (jRunTime) jss.getRuntimeCache("LAPAP_VAL_DIF_BOLS_RT_cl");
          if( elt == null) {
           elt  = new LAPAP_VAL_DIF_BOLS_RT_cl();
          elt.init(jss);

          }
          return elt;
      }

    /**
     * Puts this instance in the session runtime cache; only when the session accepts it does the
     * next init reset rather than recreate the variables.
     */
    public void stack(LAPAP_VAL_DIF_BOLS_RT_cl local) {
          if (session.setRuntimeCache("LAPAP_VAL_DIF_BOLS_RT_cl", local)) {
            _NeedInitialise_ = false;
          }
      }

    public int getNbLines() {
        return 35;
    }
    public static int getNbLinesStatic() {
        return 35;
    }
    /**
     * Turns a display name such as "Y.ACC.BAL(jVar)" into a field lookup: a trailing "(kind)"
     * suffix is stripped, and the name is mapped to a Java field name by jSystem.convertNameVar.
     */
    public String getVarValue(String sVar) {
        String sOut = "N/A";

        int iIdx = sVar.lastIndexOf("(");
        String sCDP = "jVar";
        if (iIdx > 0) {
            sCDP = sVar.substring(iIdx + 1, sVar.length() - 1);
            sVar = sVar.substring(0, iIdx);
        }
        sVar = jSystem.convertNameVar(sVar);

        Field field;
        try {
            Class myClass = this.getClass();
            String sType = "unknow";

            // The declared field is looked up on this class first and then on the direct
            // superclass, so common-bound and inherited fields can both be read.
            try {
                field = myClass.getDeclaredField(sVar);
                sType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Try in super class
                field = this.getClass().getSuperclass().getDeclaredField(sVar);
                sType = field.getType().getName();
            }

            // long fields are formatted with getLong, and jVar fields with toExternalString; any
            // failure leaves the result as "N/A".
            if (sType.equals("long")) {
                sOut = String.valueOf(field.getLong(this));
            } else if (sType.equals("String")) {
                 sOut = (String) field.get(this);
            } else if (sType.equals("unknow")) {
                try {
                    sOut =  ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        sOut =  (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            sOut = String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                            sOut = "N/A";
                        }
                    }
                }
            } else {
                sOut =  ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {

        }

        return sOut;
    }

    /**
     * Writes a value by the same name lookup as getVarValue, and returns the value written or "!
     * Failure !" if anything throws, for example a missing field or a non-numeric value for a long
     * field.
     */
    public String setVarValue(String sVar, String sValue) {
        String sOut = "! Failure !";

        int iIdx = sVar.lastIndexOf("(");
        String sCDP = "jVar";
        if (iIdx > 0) {
            sCDP = sVar.substring(iIdx + 1, sVar.length() - 1);
            sVar = sVar.substring(0, iIdx);
        }
        sVar = jSystem.convertNameVar(sVar);

        Field field = null;

        try {
            Class myClass = this.getClass();
            try {
                field = myClass.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                // Try in super class
                field = this.getClass().getSuperclass().getDeclaredField(sVar);
            }


            // The "(kind)" suffix chooses how the value is stored: "long" parses it, "String"
            // stores it directly, and any other kind sets it into the existing jVar.
            if (sCDP.equals("long")) {
                field.setLong(this, Long.parseLong(sValue));
                sOut = sValue;
            } else if (sCDP.equals("String")) {
                field.set(this, sValue);
                sOut = sValue;
            } else {
                ((jVar) field.get(this)).set(sValue);
                sOut = sValue;
            }
        } catch (Exception e) {

        }

        return sOut;
    }

  /**
   * Lists the 23 visible variables in display form; a "(jVar)" suffix marks a local variable and
   * "(Common:block:slot)" names the common block and slot it is bound to.
   */
  public String[] getVarList() {
  if( _varList_ == null ) {
    _varList_ = new String[23];
    _varList_[0] = "AC.LOCK.ERR(jVar)";
    _varList_[1] = "ACC.ERR(jVar)";
    _varList_[2] = "ACC.POS(jVar)";
    _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
    _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[5] = "F.AC.LOCKED.EVENTS(jVar)";
    _varList_[6] = "F.ACCOUNT(jVar)";
    _varList_[7] = "FN.AC.LOCKED.EVENTS(jVar)";
    _varList_[8] = "FN.ACCOUNT(jVar)";
    _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[10] = "PASSED.CHAR(jVar)";
    _varList_[11] = "PASSED.NO(jVar)";
    _varList_[12] = "R.AC.LOCK(jVar)";
    _varList_[13] = "R.ACC(jVar)";
    _varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[17] = "Y.ACC.BAL(jVar)";
    _varList_[18] = "Y.ACCOUNT(jVar)";
    _varList_[19] = "Y.BOL.DEBIT(jVar)";
    _varList_[20] = "Y.DIFERENCIA(jVar)";
    _varList_[21] = "Y.MON.REAL(jVar)";
    _varList_[22] = "Y.MONTO.BOL(jVar)";
  }
  return _varList_;
  }

  /**
   * Entry point for generic callers: any argument is rejected because the routine takes none, and
   * a NeedRestartException restarts the routine, clears the restart flag, recreates the variables
   * and runs it again until it finishes without that exception.
   */
  @Override
  public jVar invoke(Object... aobj) {
    if (aobj.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.DIF.BOLS.RT has 0 arguments "  );
    }
    while(true){
    try {
      return invoke();
    } catch (NeedRestartException nre) {
      invokeRestart("LAPAP_VAL_DIF_BOLS_RT_cl",false);
      super.setNeedRestart(false);
      create();
    }
  }
}
  /**
   * Saves the session precision, runs main, and passes a positive returned state to CB and any
   * other state to check().
   */
  public jVar invoke() {
    int ios = session.getPrecision();
    invokeStart("LAPAP_VAL_DIF_BOLS_RT_cl",false);
    int state = main;
    JBCCatchableException jbcExceptionUncatch = null;
    try {
      state = main();
    } catch (JBCCatchableException jbcExceptionRaised) {
      try {
           // A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
           // throws again, the exception is kept and rethrown after cleanup.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcExceptionUncatch = jbcExceptionRaised; }
       } catch (JBCCatchableException jbcExceptionExit) {
           jbcExceptionUncatch = jbcExceptionExit;
       }
    }
    if ( state > 0) {
      CB(state);
    }
    else {
        check(state);
    }
    // Cleanup happens on both normal and caught paths: the variables are released, the caller's
    // precision is put back, and the instance is cached before any kept exception is rethrown.
    release();
    invokeStop("LAPAP_VAL_DIF_BOLS_RT_cl",false);
    session.setPrecision(ios);
    stack(this);
    if (jbcExceptionUncatch != null ) {
       throw jbcExceptionUncatch;
    }
    return _Sys_RetRoutine;
  }


  /**
   * Runs the common setup and then the two steps in order; a result other than -1 from either
   * step, such as -3 after an exit, is returned at once.
   */
  protected int main() {
    _l(23, true);
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__System();
    _l(26, true);
    INSERT__I__F_VERSION();
    _l(27, true);
    INSERT__I__F_AC_LOCKED_EVENTS();
    _l(28, true);
    INSERT__I__F_ACCOUNT();
   
   
    _l(31, 181);
    _Sys_PostGlobus = lbl_LOAD();
    if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
    _l(32, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
    return lbl_LOAD();
  }

  /**
   * Copies the key of the record in progress into Y.BOL.DEBIT, takes position 5 of R.NEW as the
   * amount and position 1 as the account key, then opens both files through OPF.
   */
  protected int lbl_LOAD() {
    _l(36);
    set(_Y_BOL_DEBIT, _ID_NEW);
    _l(37);
    set(_Y_MONTO_BOL, aGet(_R_NEW, 5));
    _l(38);
    set(_Y_ACCOUNT, aGet(_R_NEW, 1));
   
    _l(40);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(41);
    set(_F_ACCOUNT, "");
    _l(42);
    // Under unit tests the OPF call goes to a stub the session registers, so the file handles come
    // from that stub.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).
          invoke(new Object[]{(_FN_ACCOUNT), (_F_ACCOUNT)});
    } else {
      OPF_cl.INSTANCE(session).
        invoke(new Object[]{(_FN_ACCOUNT), (_F_ACCOUNT)});
    }
    // -3 means the called routine requested an exit, and it is passed upward without doing the
    // next step.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(44);
    set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
    _l(45);
    set(_F_AC_LOCKED_EVENTS, "");
    _l(46);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).
          invoke(new Object[]{(_FN_AC_LOCKED_EVENTS), (_F_AC_LOCKED_EVENTS)});
    } else {
      OPF_cl.INSTANCE(session).
        invoke(new Object[]{(_FN_AC_LOCKED_EVENTS), (_F_AC_LOCKED_EVENTS)});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(47, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Relies on lbl_LOAD having filled the file handles and keys; each read result and its error
   * variable are emptied before the read, so values from an earlier read are not left behind.
   */
  protected int lbl_PROCESS() {
    _l(53);
    set(_R_AC_LOCK, "");
    set(_AC_LOCK_ERR, "");
    _l(54);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(_FN_AC_LOCKED_EVENTS), (_Y_BOL_DEBIT), (_R_AC_LOCK), (_F_AC_LOCKED_EVENTS), (_AC_LOCK_ERR)});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{(_FN_AC_LOCKED_EVENTS), (_Y_BOL_DEBIT), (_R_AC_LOCK), (_F_AC_LOCKED_EVENTS), (_AC_LOCK_ERR)});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Y.MON.REAL is the first value of field 5 of the locked-events record; if the read found no
    // record, the emptied record gives an empty value.
    _l(56);
    set(_Y_MON_REAL, get(_R_AC_LOCK, 5, 0, 0));
   
    _l(58);
    set(_R_ACC, "");
    set(_ACC_ERR, "");
    _l(59);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{(_FN_ACCOUNT), (_Y_ACCOUNT), (_R_ACC), (_F_ACCOUNT), (_ACC_ERR)});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{(_FN_ACCOUNT), (_Y_ACCOUNT), (_R_ACC), (_F_ACCOUNT), (_ACC_ERR)});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(60);
    set(_ACC_POS, "");
    _l(61);
    // GET.LOC.REF puts into ACC.POS the position of "L.AC.AV.BAL" among the ACCOUNT local
    // references, and that position selects the value read from field 20 below.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{("ACCOUNT"), ("L.AC.AV.BAL"),(_ACC_POS)});
    } else {
    GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{("ACCOUNT"), ("L.AC.AV.BAL"),(_ACC_POS)});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(62);
    set(_Y_ACC_BAL, get(_R_ACC, 20, _ACC_POS, 0));
   
    // For example, an amount of 1000 and Y.MON.REAL 300 give a difference of 700; with a balance
    // of 500 the check below fails, and with 800 it passes.
    _l(64);
    set(_Y_DIFERENCIA, op_sub(_Y_MONTO_BOL, _Y_MON_REAL));
   
    _l(66);
    // Only a difference strictly greater than the balance raises the error, so equal values pass.
    if (boolVal(op_gt(_Y_DIFERENCIA, _Y_ACC_BAL))) {
      _l(67);
      set(_TEXT, 
          op_cat("La cuenta numero: ", _Y_ACCOUNT)
          .concat(" no posee fondos suficientes. Fondos actuales de la cuenta: ")
          .concat(_Y_ACC_BAL));
     
      // The same message goes into ETEXT and E before ERR is called, so ERR can read it from
      // either common.
      _l(68);
      set(_ETEXT, _TEXT);
      _l(69);
      set(_E, _TEXT);
      _l(70);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
      } else {
      ERR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(71);
    _l(73, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * Names the routines this one calls: OPF, F.READ, GET.LOC.REF and ERR.
	 */
	public static String[] getDependenciesStatic() {
		 String returnDataSet[] = {
      "ERR", 
      "OPF", 
      "GET.LOC.REF", 
      "F.READ", 

		 };
		return returnDataSet;
  }

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.DIF.BOLS.RT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.DIF.BOLS.RT.b");
	}

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * The routine takes no parameters, so an empty array is cached in a static field that both the
   * static and instance getters share.
   */
  public String[] getParamList() {
  if( _paramList_ == null ) {
    _paramList_ = new String[0];
  }
  return _paramList_;
  }
  public jVar[] getParams() {
  jVar[] _params = { 
      
   };
    return _params;
  }
  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
    }

  
 public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public static String getCompileInfoStatic() {
      return "1693976486945\t06 Sep 2023 10:31:26\tdevuser\t3";
  }

  public String getCompileInfo() {
      return "1693976486945\t06 Sep 2023 10:31:26\tdevuser\t3";
  }

  public static String getVersionStatic() {
      return "R22_SP5.0";
  }

  public String getVersion() {
      return "R22_SP5.0";
  }


    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
  public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

  /**
   * Joins, with field marks, the names of public fields that carry the hidden-fields prefix; the
   * prefix is stripped and underscores become dots.
   */
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean isFirst = true;
      for (Field fld : fields) {
          String name = fld.getName();
          if (name.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst) {
                  sb.append(sFM);
              }
              isFirst = false;
              sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object iname) {
      String name = iname.toString();
      StringBuilder sb = new StringBuilder();

      try {
          // Reverses the naming used by getDataStructureNames by turning dots into underscores; a
          // missing field or any other exception yields an empty value.
          Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (fld != null) {
              // get(null) reads a static field, so each hidden-fields entry must be a static
              // String array.
              String[] fields = (String[]) fld.get(null);
              boolean isFirst = true;
              for (String fname : fields) {
                  if (!isFirst) {
                      sb.append(sFM);
                  }
                  isFirst = false;
                  sb.append(fname);
              }
          }
      } catch (Exception e) {

      }

      return jVarFactory.get(sb.toString());
  }

    public String getReplacementInfo() {
         return "false";
    }
}
