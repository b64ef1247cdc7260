/*
 * Builds the result of the BASIC routine REDO.E.LIST.VAULTS: a list of vault entries from each
 * teller-parameter record whose ID is not the current company's. invoke(Object) stores its single
 * argument in _VAULTS_ID_LIST and runs main(). main() opens the file and selects the other record
 * IDs. For each record read without error it calls lbl_FILTER_VAULTS_IDS, which appends
 * "id#description" fields. The instance is cached per session: INSTANCE reuses it, init picks
 * create or reset, and invoke ends by releasing the local variables and handing the instance back
 * through stack.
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

public class REDO_E_LIST_VAULTS_cl extends com.fendenor.tafj.runtime.jRunTime {
  /**
   * Component(s), Attributes
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Private Attributes
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in main and are put back to
   * false/false/true after each loop, so a later loop starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one parameter-name array built by getParamList or
   * getParamListStatic.
   */
  private static java.lang.String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so it does not end keepMoving early.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Global variables
   */
  public jVar _VAULT_DESC;
  public jVar _PASSED_CHAR;
  public jVar _ID_COMPANY;
  public jVar _R_TT_TP;
  /**
   * Plain long rather than a jVar because it only serves as the loop counter in
   * lbl_FILTER_VAULTS_IDS; create, reset and release set it back to 0.
   */
  public long _I_VAR;
  public jVar _F_TELLER_PARAMETER;
  public jVar _CMP_VAULT_LIST;
  public jVar _CNT;
  public jVar _TT_TP_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _VAULT_ID;
  public jVar _TP_POS;
  public jVar _TT_TP_ERR;
  /**
   * The routine's only parameter. create and reset do not touch it; invoke assigns it on each
   * call, and only CLEAR clears it.
   */
  public jVar _VAULTS_ID_LIST;
  public jVar _SEL_CMD;
  public jVar _VAULTS_IDS;
  public jVar _FN_TELLER_PARAMETER;
  public jVar _TT_TP_ID_LIST;

  /* LABELS */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_FILTER_VAULTS_IDS = 4;

  /**
   * Returns LABEL_NULL on success, or a negative state when a called routine or label asks to
   * stop. invoke passes that value to check, or to CB when it is positive.
   */
  protected int main() {
    this._l(23, true);
    // Binds the common variables and sets the precision before anything else. _ID_COMPANY must be
    // bound before the select command below is built.
    INSERT__I__COMMON();
    this._l(24, true);
    INSERT__I__EQUATE();
    this._l(25, true);
    INSERT__I__F_TELLER_PARAMETER();
    // --- End of insert ---
    this._l(32);
    set(_F_TELLER_PARAMETER, "");
    this._l(33);
    set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
    this._l(34);
    // In unit tests the named stub replaces the real routine. The same two-way dispatch is used
    // for every external call in this class.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER});
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER});
    }
    // The literal -3 is the same state as LABEL_EXIT. If the called routine set it, nothing after
    // the open runs.
    if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    this._l(36);
    set(_R_TT_TP, "");
    this._l(37);
    set(_TT_TP_ID, "");
    this._l(38);
    set(_TT_TP_ERR, "");
    this._l(39);
    set(_VAULTS_IDS, "");
    this._l(40);
    set(_TT_TP_ID_LIST, "");
    this._l(41);
    set(_VAULTS_ID_LIST, "");
    this._l(42);
    set(_CMP_VAULT_LIST, "");
    this._l(43);
    set(_VAULT_ID, "");
    this._l(50);
    set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER_PARAMETER));
    this._l(51);
    _SEL_CMD.concat(" WITH @ID NE ").concat(_ID_COMPANY);
    this._l(52);
    if (this.session.isUnitTest()) {
      // Fills _TT_TP_ID_LIST with the selected record IDs. The three empty strings fill the
      // remaining argument slots.
      this.session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _TT_TP_ID_LIST, "", "", ""});
    } else {
      EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{_SEL_CMD, _TT_TP_ID_LIST, "", "", ""});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    this._l(58);
    loop:
    do {
      _isContinue_ = false;
      this._l(59);
      // Takes the next ID off the list into _TT_TP_ID and puts the delimiter code that followed it
      // in _TP_POS.
      REMOVE(_TT_TP_ID, _TT_TP_ID_LIST, _TP_POS);
      this._l(60);
      // Ends the loop once the ID and delimiter code, joined together, test false under BASIC
      // truth rules. An empty select therefore exits on the first pass.
      if (_isBreak_ || !boolVal(op_cat(_TT_TP_ID, _TP_POS))) break loop;
      this._l(61);
      if (this.session.isUnitTest()) {
        // Reads the record into _R_TT_TP. A non-empty _TT_TP_ERR signals that the read failed.
        this.session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{_FN_TELLER_PARAMETER, _TT_TP_ID, _R_TT_TP, _TT_TP_ERR});
      } else {
        CACHE_READ_cl.INSTANCE(this.session)
          .invoke(new Object[]{_FN_TELLER_PARAMETER, _TT_TP_ID, _R_TT_TP, _TT_TP_ERR});
      }
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      this._l(63);
      // Records that failed to read are skipped, so the vault filter only sees a freshly read
      // _R_TT_TP.
      if (boolVal(NOT(_TT_TP_ERR))) {
        this._l(64, 180);
        _Sys_PostGlobus = lbl_FILTER_VAULTS_IDS();
        // Any state other than LABEL_NULL from the label (for example LABEL_EXIT) is passed
        // straight up, abandoning the rest of the list.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      this._l(65);
      this._l(67);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    this._l(69, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Works only on the record main() has just read into _R_TT_TP. Vault IDs sit in field 6 and
   * descriptions in field 7, as value-mark-separated parallel lists. Results are added to
   * _VAULTS_ID_LIST and never cleared here, so entries from every record read add up in the one
   * list.
   */
  protected int lbl_FILTER_VAULTS_IDS() {
    this._l(75);
    set(_CMP_VAULT_LIST, "");
    set(_CMP_VAULT_LIST, get(_R_TT_TP, 6L, 0, 0));
    this._l(76);
    set(_CNT, DCOUNT(_CMP_VAULT_LIST, Character.valueOf(jAtVariable.VM)));
    this._l(79);
    // Runs _I_VAR from 1 up to _CNT. When _CNT is 0 (field 6 empty) the body is skipped.
    for (long step_I_VAR = 1L; _TestFor_(step_I_VAR, _CNT, 1L); step_I_VAR = _inc2(_I_VAR, 1L)) {
      _I_VAR = step_I_VAR;
      _isContinue_ = false;
      this._l(81);
      set(_VAULT_ID, get(get(_R_TT_TP, 6L, 0, 0), Integer.valueOf(1), Long.valueOf(_I_VAR), 0));
      this._l(82);
      set(_VAULT_DESC, get(get(_R_TT_TP, 7L, 0, 0), Integer.valueOf(1), Long.valueOf(_I_VAR), 0));
      this._l(84);
      // A vault whose ID equals the literal "0099" is left out of the result.
      if (this.boolVal(op_ne(_VAULT_ID, "0099"))) {
        this._l(85);
        // append "id#description" as a new field
        set(_VAULTS_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
          op_cat(_VAULT_ID, "#").concat(_VAULT_DESC));
      }
      this._l(86);
      this._l(88);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    this._l(90, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Invoke REDO.E.LIST.VAULTS subroutine
   * @param VAULTS.ID.LIST
   */
  @Override
  public jVar invoke(Object... xx) {
    // Guard for the varargs entry point used by the runtime: exactly one argument, the output
    // list, is accepted.
    if (xx.length != 1)
      throw new RuntimeException("Wrong number of arguments : " + "REDO.E.LIST.VAULTS" + " has 1 arguments ");

    // On a NeedRestartException, restart handling runs and the local variables are rebuilt by
    // create(). The call is then repeated with the same argument until it finishes without that
    // exception.
    while (true) {
      try {
        return invoke(xx[0]);
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_E_LIST_VAULTS_cl", false, new jVar[]{_VAULTS_ID_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance the session has cached under this class name, or creates and initialises
   * a new one. Callers therefore share state between calls in the same session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt = null;
    jrt = session.getRuntimeCache("REDO_E_LIST_VAULTS_cl");
    if (jrt == null) {
      jrt = new REDO_E_LIST_VAULTS_cl();
      jrt.init(session);
    }
    return jrt;
  }

  public void stack(REDO_E_LIST_VAULTS_cl cl) {
    boolean b = false;
    // The instance is marked as initialised only when the cache actually accepts it. After that,
    // init calls reset instead of create.
    b = this.session.setRuntimeCache("REDO_E_LIST_VAULTS_cl", cl);
    if (b) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object vaults_id_list) {
    _VAULTS_ID_LIST = toVarNoCache(vaults_id_list);
    // INSERT__I__COMMON changes the session precision during main(), so the caller's value is
    // saved here and put back after the call.
    int savedPrecision = this.session.getPrecision();

    this.invokeStart("REDO_E_LIST_VAULTS_cl", false, new jVar[]{_VAULTS_ID_LIST});
    JBCCatchableException _e_ = null;
    int state = 0;
    try {
      state = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR comes from the runtime base. When it returns Integer.MIN_VALUE the
        // original exception is kept to be rethrown; an exception it throws replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e;
      } catch (JBCCatchableException e1) {
        _e_ = e1;
      }
    }
    // A positive state names a label to run with CB, which skips the call-stack check. Zero or
    // negative states go to check.
    if (state > 0) {
      CB(state);
    } else {
      check(state);
    }
    this.release();
    this.invokeStop("REDO_E_LIST_VAULTS_cl", false, new jVar[]{_VAULTS_ID_LIST});
    this.session.setPrecision(savedPrecision);
    this.stack(this);
    // Cleanup, precision restore and re-caching have all happened before this, so even a failed
    // call leaves the instance ready for reuse.
    if (_e_ != null) throw _e_;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "REDO.E.LIST.VAULTS";
  }

  public static java.lang.String getBASICNameStatic() {
    return "REDO.E.LIST.VAULTS";
  }

  public int getNbLines() {
    return 37;
  }

  public static int getNbLinesStatic() {
    return 37;
  }

  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[19];
      _varList_[0] = "CMP.VAULT.LIST(jVar)";
      _varList_[1] = "CNT(jVar)";
      _varList_[2] = "F.TELLER.PARAMETER(jVar)";
      _varList_[3] = "FN.TELLER.PARAMETER(jVar)";
      _varList_[4] = "I.VAR(long)";
      _varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.TT.TP(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SEL.CMD(jVar)";
      _varList_[11] = "TP.POS(jVar)";
      _varList_[12] = "TT.TP.ERR(jVar)";
      _varList_[13] = "TT.TP.ID(jVar)";
      _varList_[14] = "TT.TP.ID.LIST(jVar)";
      _varList_[15] = "VAULT.DESC(jVar)";
      _varList_[16] = "VAULT.ID(jVar)";
      _varList_[17] = "VAULTS.ID.LIST(jVar)";
      _varList_[18] = "VAULTS.IDS(jVar)";
    }
    return _varList_;
  }

  /**
   * varName may carry a type suffix: "I.VAR(long)" gives the name "I.VAR" and the type "long". The
   * suffix is then replaced by the reflected field type. The class itself is searched first, then
   * its direct superclass. Any lookup or cast failure yields "N/A".
   */
  public java.lang.String getVarValue(java.lang.String varName) {
    java.lang.String name = null;
    java.lang.String typeVar = "jVar";
    int lidx = varName.lastIndexOf("(");
    if (lidx > 0) {
      typeVar = varName.substring(lidx + 1, varName.length() - 1);
      name = varName.substring(0, lidx);
    } else name = varName;
    name = jSystem.convertNameVar(name);

    try {
      java.lang.reflect.Field f = null;
      java.lang.Class clazz = this.getClass();
      try {
        f = clazz.getDeclaredField(name);
        typeVar = f.getType().getName();
      } catch (NoSuchFieldException nfe) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        typeVar = f.getType().getName();
      }
      if (typeVar.equals("long")) {
        try {
          return java.lang.String.valueOf(f.getLong(this));
        } catch (Exception ignore) {
        }
      } else if (typeVar.equals("String")) {
        try {
          return ((java.lang.String) f.get(this));
        } catch (Exception ignore) {
        }
      } else if (!typeVar.equals("unknow")) {
        // Here a failed cast is not caught locally; the outer catch turns it into "N/A".
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return ((java.lang.String) f.get(this));
        } catch (Exception ex) {
        }
        try {
          return java.lang.String.valueOf(f.getLong(this));
        } catch (Exception ignore) {
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the parsed suffix type decides how the value is stored: "I.VAR(long)" with
   * "5" sets the long field to 5. A missing field, bad number or failed cast returns "! Failure !"
   * instead of throwing.
   */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
    java.lang.String name = null;
    java.lang.String typeVar = "jVar";

    int lidx = varName.lastIndexOf("(");
    if (lidx > 0) {
      typeVar = varName.substring(lidx + 1, varName.length() - 1);
      name = varName.substring(0, lidx);
    } else name = varName;
    name = jSystem.convertNameVar(name);

    try {
      java.lang.reflect.Field f = null;
      java.lang.Class clazz = this.getClass();
      try {
        f = clazz.getDeclaredField(name);
      } catch (NoSuchFieldException nfe) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeVar.equals("long")) {
        f.setLong(this, java.lang.Long.parseLong(value));
        return value;
      } else if (typeVar.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds _ID_COMPANY and _RUNNING_IN_JBASE to named session common slots once, then keeps the
   * bound objects on later calls. The precision is set to 13 when running in jBASE and to 6
   * otherwise.
   */
  public int INSERT__I__COMMON() {
    if (this._ID_COMPANY == null) {
      this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    this._l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    this._l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    this._l(255, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    this._l(257, "I_COMMON", false);
    this._l(258, "I_COMMON", false);
    this._l(260, "I_COMMON", false);
    if (this.boolVal(_RUNNING_IN_JBASE)) {
      this._l(261, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(262, "I_COMMON", false);
      this._l(263, "I_COMMON", false);
      this.PRECISION(6);
    }
    this._l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_TELLER_PARAMETER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Lookup order: this field, then the session cache under "APAP.REDOENQ", and only then a new
    // component, which is also put into the cache.
    if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
    this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
    if (this.APAP_REDOENQ == null) {
      this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ",
        new component_APAP_REDOENQ_9_cl(this.getSession()));
    }
    return this.APAP_REDOENQ;
  }

  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Gives every local variable a new jVar from jVarFactory and sets _I_VAR to 0. _VAULTS_ID_LIST
   * is left alone because invoke assigns it.
   */
  public void create() {
    this._VAULT_DESC = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._R_TT_TP = jVarFactory.get();
    this._I_VAR = 0L;
    this._F_TELLER_PARAMETER = jVarFactory.get();
    this._CMP_VAULT_LIST = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._TT_TP_ID = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._VAULT_ID = jVarFactory.get();
    this._TP_POS = jVarFactory.get();
    this._TT_TP_ERR = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._VAULTS_IDS = jVarFactory.get();
    this._FN_TELLER_PARAMETER = jVarFactory.get();
    this._TT_TP_ID_LIST = jVarFactory.get();
  }

  /**
   * Same set of variables as create, but it empties the existing objects instead of replacing
   * them. create must have run first.
   */
  public void reset() {
    this._VAULT_DESC.reset();
    this._PASSED_CHAR.reset();
    this._R_TT_TP.reset();
    this._I_VAR = 0L;
    this._F_TELLER_PARAMETER.reset();
    this._CMP_VAULT_LIST.reset();
    this._CNT.reset();
    this._TT_TP_ID.reset();
    this._PASSED_NO.reset();
    this._VAULT_ID.reset();
    this._TP_POS.reset();
    this._TT_TP_ERR.reset();
    this._SEL_CMD.reset();
    this._VAULTS_IDS.reset();
    this._FN_TELLER_PARAMETER.reset();
    this._TT_TP_ID_LIST.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._VAULT_DESC.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._R_TT_TP.CLEAR();
    this._I_VAR = 0L;
    this._F_TELLER_PARAMETER.CLEAR();
    this._CMP_VAULT_LIST.CLEAR();
    this._CNT.CLEAR();
    this._TT_TP_ID.CLEAR();
    this._PASSED_NO.CLEAR();
    this._VAULT_ID.CLEAR();
    this._TP_POS.CLEAR();
    this._TT_TP_ERR.CLEAR();
    this._VAULTS_ID_LIST.CLEAR();
    this._SEL_CMD.CLEAR();
    this._VAULTS_IDS.CLEAR();
    this._FN_TELLER_PARAMETER.CLEAR();
    this._TT_TP_ID_LIST.CLEAR();
  }

  /**
   * Called by invoke after main(). _VAULTS_ID_LIST is not released, so the result is still held
   * when invoke returns.
   */
  public void release() {
    this._VAULT_DESC.release();
    this._PASSED_CHAR.release();
    this._R_TT_TP.release();
    this._I_VAR = 0l;
    this._F_TELLER_PARAMETER.release();
    this._CMP_VAULT_LIST.release();
    this._CNT.release();
    this._TT_TP_ID.release();
    this._PASSED_NO.release();
    this._VAULT_ID.release();
    this._TP_POS.release();
    this._TT_TP_ERR.release();
    this._SEL_CMD.release();
    this._VAULTS_IDS.release();
    this._FN_TELLER_PARAMETER.release();
    this._TT_TP_ID_LIST.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session state becomes -3, and the switch finds no case, so
   * check receives -3. Only label main is dispatched here.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int Sys_PostGlobus = -1;
    if (checkCallStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        Sys_PostGlobus = -3;
      }
    }
    switch (label) {
    case main: /* Main program */
      Sys_PostGlobus = main();
      break;
    default:
      break;
    }
    check(Sys_PostGlobus);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private java.lang.String getLabelName(int label) {
    // Label 4 is lbl_FILTER_VAULTS_IDS; its name feeds the call-stack tag built in GOSUB.
    if (label == 4) return "FILTER_VAULTS_IDS";
    return "";
  }

  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[1];
      _paramList_[0] = "VAULTS.ID.LIST";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{this._VAULTS_ID_LIST};
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[1];
      _paramList_[0] = "VAULTS.ID.LIST";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean f = true;
    // Collects each public field whose name starts with the hidden-fields prefix. The prefix is
    // stripped and underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
    // Names are joined with field marks.
    for (Field fs : this.getClass().getFields()) {
      if (fs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!f) sb.append(sFM);
        f = false;
        sb.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object p) {
    String name = p.toString();

    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames ("MY.REC" maps to
      // "_h__i__d__d__e__n__fields_MY_REC") and reads that static String[]. If the field is
      // missing or not readable, the result is an empty jVar.
      Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fs != null) {
        String[] l = (String[]) fs.get(null);
        boolean first = true;
        for (String s : l) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  public static java.lang.String[] getDependenciesStatic() {
    // The three routines main() calls: OPF, EB.READLIST and CACHE.READ.
    java.lang.String[] ret = { "CACHE.READ", "EB.READLIST", "OPF"};
    return ret;
  }

  public java.lang.String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.VAULTS.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.VAULTS.b";
  }

  public java.lang.String getCompileInfo() {
    return "1701693154854\t04 Dec 2023 18:02:34\tDEVUSER\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1701693154854\t04 Dec 2023 18:02:34\tDEVUSER\t3";
  }

  public java.lang.String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R22_SP5.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R22_SP5.0";
  }

  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
