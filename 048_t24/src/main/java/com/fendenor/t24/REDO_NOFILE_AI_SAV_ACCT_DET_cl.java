/*
 * Builds a '*'-separated summary of one account for the single argument SAVE.ACCT.DET. The account
 * id comes from the session variable CURRENT.ACCT.NO, and the values come from the account record
 * and its contract-balance record. invoke(Object) binds the argument and calls main(). main() runs
 * the insert routines, then lbl_INITIALISE, lbl_OPEN_FILES and lbl_PROCESS in that order; that
 * order matters because each label fills variables the next one reads. Every external routine runs
 * through a session stub in unit tests and through its INSTANCE runtime otherwise. When a run
 * ends, the variables are released and the instance is offered to the session cache for reuse by
 * INSTANCE.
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

public class REDO_NOFILE_AI_SAV_ACCT_DET_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  // Polls until stopMoving() is called
  public void keepMoving() {
    _inMove_ = true;
    // Exits only after another caller runs stopMoving, checking the flag once per 200 ms step.
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    try { 
      // An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
      Thread.sleep(200); 
    } catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  /**
   * Filled lazily by getAPAP_REDOENQ, from the session component cache or a new instance.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  private boolean _loop_ = true;
  /**
   * When true, init() builds new jVars with create(); stack() sets it false once the session
   * accepts this instance into its cache, so a later init() calls reset() on the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  
  /**
   * Static, so all instances share one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  protected int main() {
    _l(19,true);
    // Of the insert routines, only INSERT__I__COMMON does work: it binds common variables and sets
    // precision. The others return 0 straight away.
    INSERT__I__COMMON();
    _l(20,true);
    INSERT__I__EQUATE();
    _l(21,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(22,true);
    INSERT__I__System();
    _l(23,true);
    INSERT__I__EB_EXTERNAL_COMMON();
    _l(24,true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(25,true);
    INSERT__I__F_ACCOUNT();
    _l(26,true);
    INSERT__I__F_CATEGORY();
    _l(27,true);
    INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
    _l(28,true);
    INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
    _l(30,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    // Each label returns -1 to let main go on; any other value, such as -3 when a called
    // subroutine asked to exit, is returned from main at once.
    _l(37,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(38,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(39,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_INITIALISE() {
    _l(45);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(46);
    set(_F_ACCOUNT,"");
    _l(47);
    set(_LREF_POS,"");
    _l(48);
    set(_ACCT_STATUS,"");
    _l(49);
    set(_SAV_ACCT_POS,"");
    _l(50);
    set(_SAVINGS_ACCT,"");
    _l(51);
    set(_LREF_APP,"ACCOUNT");
    // Joins three local-reference names with value marks (VM). MULTI.GET.LOC.REF returns their
    // positions in that same order: value 1 is L.AC.STATUS1, 2 is L.AC.AV.BAL and 3 is
    // L.AC.ALPH.AC.NO.
    _l(52);
    set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.ALPH.AC.NO"));
    _l(54,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_OPEN_FILES() {
    _l(58);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    // A state of -3 after the call means the subroutine requested an exit, so the label stops and
    // passes -3 back up through main.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(59);
    if (session.isUnitTest())
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(60);
    set(_ACCT_STATUS_POS,get(_LREF_POS,1L,1,0));
    _l(61);
    set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1L,2,0));
    _l(62);
    set(_AC_ALPH_AC_NO_POS,get(_LREF_POS,1L,3,0));
    _l(63,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_PROCESS() {
    _l(68);
    set(_ACCT_ID,fSystem_getVariable("CURRENT.ACCT.NO"));
    _l(69);
    // If the common error E holds EB-UNKNOWN.VARIABLE after the lookup, the id is blanked, so both
    // reads below run with an empty key.
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
      _l(70);
      set(_ACCT_ID,"");
    }
    _l(71);
    _l(73);
    // F.READ fills R.ACCT with the account record and ACCT.ERR with any read error.
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(74);
    set(_R_ECB,"");
    set(_ECB_ERR,"");
    _l(75);
    if (session.isUnitTest())
      session.findStub(new String[] { "EB.READ.HVT" }).invoke(new Object[] { "EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR });
    else
      EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] { "EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR });
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(76);
    // The block runs only when ACCT.ERR is empty. If the account read failed, SAVE.ACCT.DET is
    // never assigned and keeps the value the caller passed in.
    if (boolVal(NOT(_ACCT_ERR))) {
      _l(77);
      set(_CUR_ACCT_STATUS,get(get(_R_ACCT,20L,0,0),Integer.valueOf(1),_ACCT_STATUS_POS,0));
      _l(78);
      set(_Y_SAV_ACCT_BAL,get(get(_R_ACCT,20L,0,0),Integer.valueOf(1),_ACCT_OUT_BAL_POS,0));
      _l(79);
      set(_Y_CATEGORY,get(_R_ACCT,2L,0,0));
      _l(80);
      set(_Y_CURRENCY,get(_R_ACCT,8L,0,0));
      _l(81);
      set(_Y_CUSTOMER,get(_R_ACCT,1L,0,0));
      _l(83);
      set(_Y_ONLINE_ACTUAL_BAL,get(_R_ECB,70L,0,0));
      _l(84);
      set(_Y_ACCOUNT_OFFICER,get(_R_ACCT,11L,0,0));
      _l(85);
      set(_Y_CO_CODE,get(_R_ACCT,252L,0,0));
      _l(86);
      set(_CUR_ACCT_OPEN_DTE,get(_R_ACCT,78L,0,0));
      _l(87);
      set(_Y_REG_AC_NUM,get(get(_R_ACCT,20L,0,0),Integer.valueOf(1),_AC_ALPH_AC_NO_POS,0));
      _l(88);
      set(_SAVE_ACCT_DET,op_cat(_ACCT_ID,"*").concat(_Y_CATEGORY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_CUSTOMER).concat("*").concat(_Y_ONLINE_ACTUAL_BAL).concat("*").concat(_Y_SAV_ACCT_BAL).concat("*").concat(_Y_ACCOUNT_OFFICER).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_REG_AC_NUM));
    }
    _l(89);
    _l(90,257);
    _Sys_ReturnTo = -1; return -1;
  }

  @Override
  public jVar invoke(Object... input) {
    // Exactly one argument is accepted, matching the single parameter SAVE.ACCT.DET.
    if (input.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.SAV.ACCT.DET has 1 arguments ");
    // A NeedRestartException triggers a restart notice, clears the restart flag and rebuilds all
    // jVars with create(). The loop then runs the same input again and ends only on a normal
    // return or another exception.
    do {
      jVar returnedValue;
      try {
        returnedValue = invoke(input[0]);
        return returnedValue;
      } catch (NeedRestartException nre) {
        invokeRestart(REDO_NOFILE_AI_SAV_ACCT_DET_cl.class.getSimpleName(),false,new jVar[] { _SAVE_ACCT_DET });
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  
  // Reuses the session-cached runtime when one exists
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = (jRunTime)null;
    rt = (jRunTime)session.getRuntimeCache(REDO_NOFILE_AI_SAV_ACCT_DET_cl.class.getSimpleName()); 
    // On a cache miss, a fresh runtime is built and initialised here but not stored; invoke()
    // stores it later through stack().
    if (rt == null) {
      rt = new REDO_NOFILE_AI_SAV_ACCT_DET_cl();
      rt.init(session);
    }
    return rt;
  }

  public void stack(REDO_NOFILE_AI_SAV_ACCT_DET_cl rt) {
    // The cache is keyed by simple class name. Once the session accepts the instance, later init()
    // calls reuse its jVars through reset().
    if (session.setRuntimeCache(REDO_NOFILE_AI_SAV_ACCT_DET_cl.class.getSimpleName(),rt)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object arg0) {
    // The caller's value is bound as SAVE.ACCT.DET. lbl_PROCESS overwrites it only when the
    // account read succeeds.
    _SAVE_ACCT_DET = toVarNoCache(arg0);
    // The precision is saved here and restored after the run, because INSERT__I__COMMON changes it
    // to 13 or 6.
    int py = session.getPrecision();
    invokeStart(REDO_NOFILE_AI_SAV_ACCT_DET_cl.class.getSimpleName(),false,new jVar[] { _SAVE_ACCT_DET });
    JBCCatchableException gotCatchException=null;
    int  jumpToAfterJSubroutine = 0;
    try {
      jumpToAfterJSubroutine = main();
    } catch (JBCCatchableException zje) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
        // first exception is kept. If the handler itself throws, that second exception is kept
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) gotCatchException = zje;
      } catch (JBCCatchableException zje2) {
        gotCatchException = zje2;
      } //catch
    } //catch
    // A positive jump code goes through CB, which dispatches without the call-stack check; zero or
    // negative codes go to check().
    if (jumpToAfterJSubroutine > 0) CB(jumpToAfterJSubroutine); else check(jumpToAfterJSubroutine);
    release();
    invokeStop(REDO_NOFILE_AI_SAV_ACCT_DET_cl.class.getSimpleName(),false,new jVar[] { _SAVE_ACCT_DET });
    session.setPrecision(py);
    stack(this);
    // The kept exception is thrown only after release, precision restore and caching, so that
    // cleanup happens on error paths too.
    if (gotCatchException != null) throw gotCatchException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOFILE.AI.SAV.ACCT.DET";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOFILE.AI.SAV.ACCT.DET";
  }
  
  public int getNbLines() {
    return 52;
  }

  public static int getNbLinesStatic() {
    return 52;
  }

  /**
   * Built once per instance: 31 names, each tagged with its type or its named-common slot, in the
   * form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      int i=0;
      _varList_ = new String[31];
      _varList_[i++] = "AC.ALPH.AC.NO.POS(jVar)";
      _varList_[i++] = "ACCT.ERR(jVar)";
      _varList_[i++] = "ACCT.ID(jVar)";
      _varList_[i++] = "ACCT.OUT.BAL.POS(jVar)";
      _varList_[i++] = "ACCT.STATUS(jVar)";
      _varList_[i++] = "ACCT.STATUS.POS(jVar)";
      _varList_[i++] = "CUR.ACCT.OPEN.DTE(jVar)";
      _varList_[i++] = "CUR.ACCT.STATUS(jVar)";
      _varList_[i++] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[i++] = "ECB.ERR(jVar)";
      _varList_[i++] = "F.ACCOUNT(jVar)";
      _varList_[i++] = "FN.ACCOUNT(jVar)";
      _varList_[i++] = "LREF.APP(jVar)";
      _varList_[i++] = "LREF.FIELDS(jVar)";
      _varList_[i++] = "LREF.POS(jVar)";
      _varList_[i++] = "PASSED.CHAR(jVar)";
      _varList_[i++] = "PASSED.NO(jVar)";
      _varList_[i++] = "R.ACCT(jVar)";
      _varList_[i++] = "R.ECB(jVar)";
      _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[i++] = "SAV.ACCT.POS(jVar)";
      _varList_[i++] = "SAVE.ACCT.DET(jVar)";
      _varList_[i++] = "SAVINGS.ACCT(jVar)";
      _varList_[i++] = "Y.ACCOUNT.OFFICER(jVar)";
      _varList_[i++] = "Y.CATEGORY(jVar)";
      _varList_[i++] = "Y.CO.CODE(jVar)";
      _varList_[i++] = "Y.CURRENCY(jVar)";
      _varList_[i++] = "Y.CUSTOMER(jVar)";
      _varList_[i++] = "Y.ONLINE.ACTUAL.BAL(jVar)";
      _varList_[i++] = "Y.REG.AC.NUM(jVar)";
      _varList_[i++] = "Y.SAV.ACCT.BAL(jVar)";
    }
    return _varList_;
  }

    /**
     * Drops the "(...)" suffix, maps the name with jSystem.convertNameVar and reads that field by
     * reflection from this class or its direct superclass. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String fieldName2) {
      int pos = fieldName2.lastIndexOf("(");
      String initialValue = "jVar";
      if (pos > 0) {
         String type = fieldName2.substring(pos + 1, fieldName2.length() - 1);
         fieldName2 = fieldName2.substring(0, pos);
      }
      String fieldName = jSystem.convertNameVar(fieldName2);
      try {
        Class c = this.getClass();
        Field champ = null;
        String typeChamp = "";
        try {
          champ = c.getDeclaredField(fieldName);
          typeChamp = champ.getType().getName();
        } catch (NoSuchFieldException ne) {
          // The search goes back only one superclass level; if the field is missing there too, the
          // outer catch returns "N/A".
          champ = getClass().getSuperclass().getDeclaredField(fieldName);
          typeChamp = champ.getType().getName();
        }
        if (typeChamp.equals("long")) {
          long l = ((Long)champ.get(this)).longValue();
          return String.valueOf(l);
        }
        if (typeChamp.equals("String")) {
          String s = (String)champ.get(this);
          return s;
        }
        if (!typeChamp.equals("unknow")) {
          jVar jvar = (jVar)champ.get(this);
          return jvar.toExternalString();
        }
        else {
          try {
            jVar jvar = (jVar)champ.get(this);
            return jvar.toExternalString();
          } catch (Exception ex) {}
          try {
            String s = (String)champ.get(this);
            return s;
          } catch (Exception ex) {}
          try {
            long l = ((Long)champ.get(this)).longValue();
            return String.valueOf(l);
          } catch (Exception ex) {}
        }
        return "N/A";
      }
      catch (Exception e) {
        return "N/A";
      }
    }

    /**
     * The suffix chooses how to write: "long" parses and uses setLong, "String" stores the text,
     * and anything else, including a missing suffix, calls set on the existing jVar. For example,
     * "ACCT.ID(jVar)" sets the ACCT.ID jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String fieldName2, String val) {
      int pos = fieldName2.lastIndexOf("(");
      String initialValue = "jVar";
      if (pos > 0) {
        initialValue = fieldName2.substring(pos + 1, fieldName2.length() - 1);
        fieldName2 = fieldName2.substring(0, pos);
      }
      String fieldName = jSystem.convertNameVar(fieldName2);
      try {
        Class c = this.getClass();
        Field champ = null;
        try {
          champ = c.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ne) {
          champ = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (initialValue.equals("long")) {
          champ.setLong(this, Long.parseLong(val));
          return val;
        }
        if (initialValue.equals("String")) {
          champ.set(this, val);
          return val;
        }
        else {
          ((jVar)(champ.get(this))).set(val);
          return val;
        }
      }
      catch (Exception e) {
        return "! Failure !";
      }
    }

    /**
     * Sends the variable lookup to a stub in unit tests, otherwise to the cached
     * System.getVariable runtime.
     */
    protected jVar fSystem_getVariable(Object pName) {
      if (session.isUnitTest())
        return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { pName });
      return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { pName });
    }
  

    
    /**
     * All fields are null until create() runs. E and RUNNING.IN.JBASE are bound to named commons
     * instead, and SAVE.ACCT.DET is bound from the argument.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Y_ACCOUNT_OFFICER = null;
    public jVar _R_ACCT = null;
    public jVar _SAV_ACCT_POS = null;
    public jVar _LREF_FIELDS = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _Y_SAV_ACCT_BAL = null;
    public jVar _ECB_ERR = null;
    public jVar _Y_CATEGORY = null;
    public jVar _ACCT_OUT_BAL_POS = null;
    public jVar _LREF_APP = null;
    public jVar _Y_ONLINE_ACTUAL_BAL = null;
    public jVar _ACCT_ID = null;
    public jVar _ACCT_ERR = null;
    public jVar _R_ECB = null;
    public jVar _Y_CURRENCY = null;
    public jVar _SAVE_ACCT_DET = null;
    public jVar _LREF_POS = null;
    public jVar _ACCT_STATUS = null;
    public jVar _CUR_ACCT_OPEN_DTE = null;
    public jVar _F_ACCOUNT = null;
    public jVar _PASSED_NO = null;
    public jVar _CUR_ACCT_STATUS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Y_CO_CODE = null;
    public jVar _AC_ALPH_AC_NO_POS = null;
    public jVar _Y_REG_AC_NUM = null;
    public jVar _SAVINGS_ACCT = null;
    public jVar _ACCT_STATUS_POS = null;
    public jVar _E = null;
    public jVar _Y_CUSTOMER = null;
    /**
     * Negative codes are control results (-3 exit, -2 stop, -1 carry on); the positive ones
     * identify labels for getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS = 4;

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init() builds new jVars; after a successful stack(), later calls reuse them with
    // reset().
    if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Covers every local jVar except SAVE.ACCT.DET, E and RUNNING.IN.JBASE, which are bound
   * elsewhere.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
  _Y_ACCOUNT_OFFICER = jVarFactory.get();
  _R_ACCT = jVarFactory.get();
  _SAV_ACCT_POS = jVarFactory.get();
  _LREF_FIELDS = jVarFactory.get();
  _FN_ACCOUNT = jVarFactory.get();
  _Y_SAV_ACCT_BAL = jVarFactory.get();
  _ECB_ERR = jVarFactory.get();
  _Y_CATEGORY = jVarFactory.get();
  _ACCT_OUT_BAL_POS = jVarFactory.get();
  _LREF_APP = jVarFactory.get();
  _Y_ONLINE_ACTUAL_BAL = jVarFactory.get();
  _ACCT_ID = jVarFactory.get();
  _ACCT_ERR = jVarFactory.get();
  _R_ECB = jVarFactory.get();
  _Y_CURRENCY = jVarFactory.get();
  _LREF_POS = jVarFactory.get();
  _ACCT_STATUS = jVarFactory.get();
  _CUR_ACCT_OPEN_DTE = jVarFactory.get();
  _F_ACCOUNT = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _CUR_ACCT_STATUS = jVarFactory.get();
  _Y_CO_CODE = jVarFactory.get();
  _AC_ALPH_AC_NO_POS = jVarFactory.get();
  _Y_REG_AC_NUM = jVarFactory.get();
  _SAVINGS_ACCT = jVarFactory.get();
  _ACCT_STATUS_POS = jVarFactory.get();
  _Y_CUSTOMER = jVarFactory.get();

}

  /**
   * Needs create() to have run first, because it calls reset() on each existing jVar and a null
   * field would throw.
   */
  public void reset() {

    _PASSED_CHAR.reset();
  _Y_ACCOUNT_OFFICER.reset();
  _R_ACCT.reset();
  _SAV_ACCT_POS.reset();
  _LREF_FIELDS.reset();
  _FN_ACCOUNT.reset();
  _Y_SAV_ACCT_BAL.reset();
  _ECB_ERR.reset();
  _Y_CATEGORY.reset();
  _ACCT_OUT_BAL_POS.reset();
  _LREF_APP.reset();
  _Y_ONLINE_ACTUAL_BAL.reset();
  _ACCT_ID.reset();
  _ACCT_ERR.reset();
  _R_ECB.reset();
  _Y_CURRENCY.reset();
  _LREF_POS.reset();
  _ACCT_STATUS.reset();
  _CUR_ACCT_OPEN_DTE.reset();
  _F_ACCOUNT.reset();
  _PASSED_NO.reset();
  _CUR_ACCT_STATUS.reset();
  _Y_CO_CODE.reset();
  _AC_ALPH_AC_NO_POS.reset();
  _Y_REG_AC_NUM.reset();
  _SAVINGS_ACCT.reset();
  _ACCT_STATUS_POS.reset();
  _Y_CUSTOMER.reset();

}

  /**
   * Unlike reset and release, this also clears SAVE.ACCT.DET and the inherited _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
  _Y_ACCOUNT_OFFICER.CLEAR();
  _R_ACCT.CLEAR();
  _SAV_ACCT_POS.CLEAR();
  _LREF_FIELDS.CLEAR();
  _FN_ACCOUNT.CLEAR();
  _Y_SAV_ACCT_BAL.CLEAR();
  _ECB_ERR.CLEAR();
  _Y_CATEGORY.CLEAR();
  _ACCT_OUT_BAL_POS.CLEAR();
  _LREF_APP.CLEAR();
  _Y_ONLINE_ACTUAL_BAL.CLEAR();
  _ACCT_ID.CLEAR();
  _ACCT_ERR.CLEAR();
  _R_ECB.CLEAR();
  _Y_CURRENCY.CLEAR();
  _SAVE_ACCT_DET.CLEAR();
  _LREF_POS.CLEAR();
  _ACCT_STATUS.CLEAR();
  _CUR_ACCT_OPEN_DTE.CLEAR();
  _F_ACCOUNT.CLEAR();
  _PASSED_NO.CLEAR();
  _CUR_ACCT_STATUS.CLEAR();
  _Y_CO_CODE.CLEAR();
  _AC_ALPH_AC_NO_POS.CLEAR();
  _Y_REG_AC_NUM.CLEAR();
  _SAVINGS_ACCT.CLEAR();
  _ACCT_STATUS_POS.CLEAR();
  _Y_CUSTOMER.CLEAR();

}

  /**
   * Called after every run, before invokeStop. SAVE.ACCT.DET, E and RUNNING.IN.JBASE are not in
   * this list.
   */
  public void release() {
    _PASSED_CHAR.release();
  _Y_ACCOUNT_OFFICER.release();
  _R_ACCT.release();
  _SAV_ACCT_POS.release();
  _LREF_FIELDS.release();
  _FN_ACCOUNT.release();
  _Y_SAV_ACCT_BAL.release();
  _ECB_ERR.release();
  _Y_CATEGORY.release();
  _ACCT_OUT_BAL_POS.release();
  _LREF_APP.release();
  _Y_ONLINE_ACTUAL_BAL.release();
  _ACCT_ID.release();
  _ACCT_ERR.release();
  _R_ECB.release();
  _Y_CURRENCY.release();
  _LREF_POS.release();
  _ACCT_STATUS.release();
  _CUR_ACCT_OPEN_DTE.release();
  _F_ACCOUNT.release();
  _PASSED_NO.release();
  _CUR_ACCT_STATUS.release();
  _Y_CO_CODE.release();
  _AC_ALPH_AC_NO_POS.release();
  _Y_REG_AC_NUM.release();
  _SAVINGS_ACCT.release();
  _ACCT_STATUS_POS.release();
  _Y_CUSTOMER.release();

}

protected void GOSUB(int num) {
  GOSUB(num, true);
}

/**
 * If the call-stack check throws, the session state is set to exit, and -3 goes to check() instead
 * of a jump. Only label 0 dispatches, to main.
 */
protected void GOSUB(int num, boolean check) {
  int jumpToAfterJSubroutine = LABEL_NULL;
  if (check)
      try {
        checkCallStack("-gs:"+getLabelName(num));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        num = LABEL_EXIT;
        jumpToAfterJSubroutine = LABEL_EXIT;
      }
  switch (num) {
    case 0 :
      jumpToAfterJSubroutine = main();
      break;
    }
  check(jumpToAfterJSubroutine);
}

protected void CB(int num) {
  GOSUB(num, false);
}

/**
 * Maps label codes 1, 2 and 4 to names for call-stack entries; any other code, such as 0, gives an
 * empty name.
 */
private String getLabelName(int num) {
  String name="";
switch (num) {
  case lbl_OPEN_FILES :
    name = "OPEN_FILES";
    break;
  case lbl_INITIALISE :
    name = "INITIALISE";
    break;
  case lbl_PROCESS :
    name = "PROCESS";
    break;
}
return name;
}
public String[] getParamList() {
  if (_paramList_ == null) {
    int i=0;
    _paramList_ = new String[1];
    _paramList_[i++] = "SAVE.ACCT.DET";
  }
  return _paramList_;
}

/**
 * Returns a new array on each call, holding the current SAVE.ACCT.DET jVar.
 */
public jVar[] getParams() {
  jVar[] li = {_SAVE_ACCT_DET};
  return li;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    int i=0;
    _paramList_ = new String[1];
    _paramList_[i++] = "SAVE.ACCT.DET";
  }
  return _paramList_;
}

/**
 * Scans public fields whose names start with the prefix, strips the prefix, turns '_' into '.' and
 * joins the names with field marks. For example, a field named with the prefix followed by
 * F_ACCOUNT adds "F.ACCOUNT".
 */
public jVar getDataStructureNames() {
  StringBuilder lStackStr = new StringBuilder();
  boolean lF4FM = true;
  for (Field lLoopField : this.getClass().getFields()) {
    if (lLoopField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!lF4FM) {	lStackStr.append(sFM); }
      lF4FM = false;
      lStackStr.append(lLoopField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(lStackStr.toString());
}

/**
 * Turns '.' into '_' to find the static String[] field for an application name and joins its
 * entries with field marks. Any exception, such as no such field, gives an empty value.
 */
public jVar getDataStructureFields(Object pAppName) {
  String lAppName2 = pAppName.toString();
  StringBuilder lStackStr = new StringBuilder();
  try {
	  Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" +lAppName2.replace('.','_'));
	  if (lField!=null) {
	  String [] lValues = (String [])lField.get(null);
	  boolean lF4FM = true;
	   for (String lLoopField: lValues) {
	    if (!lF4FM) {	lStackStr.append(sFM); }
	    lF4FM = false;
	    lStackStr.append(lLoopField);
	  }
    }
  } catch (Exception e) { }
  return jVarFactory.get(lStackStr.toString());
}

/**
 * Names the four routines that the labels call.
 */
public static String[] getDependenciesStatic() {
  String[] tab = new String[4];
  int i = 0;
  tab[i++] = "EB.READ.HVT";
  tab[i++] = "OPF";
  tab[i++] = "MULTI.GET.LOC.REF";
  tab[i++] = "F.READ";
  return tab;
}

public String getPathFileNameBasic() {
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.SAV.ACCT.DET.b";
}

public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.SAV.ACCT.DET.b";
}

public String getCompileInfo() {
  return "1701693213892\t04 Dec 2023 18:03:33\tBUILDUSER\t3";
}

public static String getCompileInfoStatic() {
  return "1701693213892\t04 Dec 2023 18:03:33\tBUILDUSER\t3";
}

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

public String getVersion() {
  return "R22_SP5.0";
}

public static String getVersionStatic() {
  return "R22_SP5.0";
}

public String getReplacementInfo() {
  return "false";
}



// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!! INSERTS !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

public int INSERT__I__COMMON()
{
  // Each common is bound only while its field is still null, so the first binding stays for the
  // life of this instance.
  if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); // jVar
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // jVar
_l(253, "I_COMMON",false);
  set(_PASSED_NO,""); // jVar
  _l(254, "I_COMMON",false);
  set(_PASSED_CHAR,""); // jVar
  _l(255, "I_COMMON",false);
  _l(256, "I_COMMON",false);
  _l(257, "I_COMMON",false);
  _l(258, "I_COMMON",false);
  _l(260, "I_COMMON",false);
  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's
  // precision afterwards.
  if(boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON",false);
    PRECISION(13);}
  else {
    _l(262, "I_COMMON",false);
    _l(263, "I_COMMON",false);
    PRECISION(6);}
  _l(264, "I_COMMON",false);
return 0;}
public int INSERT__I__EQUATE()
{
return 0;}
public int INSERT__I__ENQUIRY_COMMON()
{
return 0;}
public int INSERT__I__F_CUSTOMER_ACCOUNT()
{
return 0;}
public int INSERT__I__F_CATEGORY()
{
return 0;}
public int INSERT__I__F_ACCOUNT()
{
return 0;}
public int INSERT__I__System()
{
_l(3, "I_System",false);
_l(4, "I_System",false);
  _l(6, "I_System",false);
  _l(7, "I_System",false);
  _l(8, "I_System",false);
  _l(9, "I_System",false);
  return 0;}
public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
return 0;}
public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE()
{
return 0;}
public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
{
return 0;}
public int INSERT__I__EB_EXTERNAL_COMMON()
{
  return 0;}


// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!! COMPONENTS !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  // Looks in the instance field first, then the session component cache; only on a double miss
  // does it build a component and keep what putComponentInCache returns.
  if (APAP_REDOENQ != null) return APAP_REDOENQ;
  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
  if (APAP_REDOENQ == null) {
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
  }
  return APAP_REDOENQ;
}

/**
 * Built once per instance and lists the one component this routine uses.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    int i=0;
    _componentList_ = new String[2];
    _componentList_[i++] = "APAP.REDOENQ";
  }
  return _componentList_;
}

}
