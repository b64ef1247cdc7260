/*
 * Reads the enquiry record held in the shared FORMATTED.DATA common slot, picks seven of its
 * fields by position (45, 60, 61, 62, 111, 113 and 121), and writes them joined by "##" into the
 * shared O.DATA slot. invoke() drives main(), which binds the common slots and sets precision,
 * then runs lbl_INITIALISE to blank the working variables and lbl_PROCESS to build the result. One
 * instance per session is reused through the session runtime cache. INSTANCE fetches the cached
 * instance, stack stores it after every run, and init calls create or reset depending on whether
 * that caching has happened. The remaining members expose variable names, values, labels and fixed
 * descriptive strings to the runtime by reflection and fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * set, get, boolVal, op_cat, _l, session, sFM and the _Sys_ fields used below are not declared
 * here, so they come from jRunTime or its ancestors.
 */
public class REDO_APAP_CONV_STMT_CONSULT_cl extends jRunTime {
  // Components
  public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True means init must allocate fresh working jVars through create. stack clears it once the
   * session cache accepts this instance, so a later init reuses the existing jVars through reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _Y_TRANS_CONSULT_INIT_ARRAY;

  public jVar _Y_TRANS_DESC_VAL;

  public jVar _Y_TRANS_CREDIT_AMT_VAL;

  public jVar _Y_TRANS_DOC_NO_VAL;

  public jVar _Y_TRANS_REF_NO_VL;

  /**
   * Bound to common block ENQ slot 47 by INSERT__I__ENQUIRY_COMMON rather than by create, so
   * create, reset and release never touch it; it is the record that PROCESS reads.
   */
  public jVar _FORMATTED_DATA;

  /**
   * Working copy of FORMATTED.DATA from which PROCESS reads fields by position.
   */
  public jVar _Y_ENQ_DISPLAY_LIST;

  public jVar _PASSED_NO;

  public jVar _Y_TRANS_DEBIT_AMT_VAL;

  /**
   * Bound to common block GLOBUS1 slot 9; its truth value chooses precision 13 or 6 in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;

  /**
   * Bound to common block ENQ slot 93; this is where the routine writes its result.
   */
  public jVar _O_DATA;

  public jVar _Y_TRANS_DATE_VAL;

  public jVar _Y_TRANS_AMT_BAL_VAL;

  /**
   * Label results: negative values are control codes, and LABEL_NULL (-1) means "carry on" and is
   * what every label here returns normally. Values above zero are label numbers that invoke
   * dispatches through CB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
   * stopMoving.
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
    }
    catch (InterruptedException _ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Commons are bound before INITIALISE and PROCESS because PROCESS reads FORMATTED.DATA and
   * writes O.DATA. Any label result other than LABEL_NULL ends main at once with that value, so
   * invoke sees it.
   */
  protected int main() {
    _l(34, true);
    this.INSERT__I__COMMON();
    _l(35, true);
    this.INSERT__I__EQUATE();
    _l(36, true);
    this.INSERT__I__ENQUIRY_COMMON();
    _l(37, true);
    this.INSERT__I__F_ACCOUNT();
    /**
     * ------ *&lt;2&gt;* </br>(38) GOSUB INITIALISE </br>
     */
    _l(38, 181);
    // The label's result is kept in _Sys_PostGlobus so it can be passed up unchanged.
    _Sys_PostGlobus = this.lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    ;
    /**
     * ------ *&lt;3&gt;* </br>(39) GOSUB PROCESS </br>
     */
    _l(39, 181);
    _Sys_PostGlobus = this.lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    ;
    /**
     * ------ *&lt;4&gt;* </br>(40) RETURN THEN ( TO DEFFUN ) </br>
     */
    _l(40, 258);
    // Normal exit: the return target is cleared to LABEL_NULL so invoke takes the check path
    // rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks all nine working variables. When PROCESS skips field extraction, the joined string is
   * then built from empty values rather than values left over from an earlier run of this reused
   * instance.
   */
  protected int lbl_INITIALISE() {
    _l(44);
    /**
     * ------ *&lt;10&gt;* </br>(44) SET Y.ENQ.DISPLAY.LIST TO '' </br>
     */
    this.set(_Y_ENQ_DISPLAY_LIST, "");
    _l(45);
    /**
     * ------ *&lt;11&gt;* </br>(45) SET Y.TRANS.DATE.VAL TO '' </br>
     */
    this.set(_Y_TRANS_DATE_VAL, "");
    _l(46);
    /**
     * ------ *&lt;12&gt;* </br>(46) SET Y.TRANS.DOC.NO.VAL TO '' </br>
     */
    this.set(_Y_TRANS_DOC_NO_VAL, "");
    _l(47);
    /**
     * ------ *&lt;13&gt;* </br>(47) SET Y.TRANS.REF.NO.VL TO '' </br>
     */
    this.set(_Y_TRANS_REF_NO_VL, "");
    _l(48);
    /**
     * ------ *&lt;14&gt;* </br>(48) SET Y.TRANS.DESC.VAL TO '' </br>
     */
    this.set(_Y_TRANS_DESC_VAL, "");
    _l(49);
    /**
     * ------ *&lt;15&gt;* </br>(49) SET Y.TRANS.DEBIT.AMT.VAL TO '' </br>
     */
    this.set(_Y_TRANS_DEBIT_AMT_VAL, "");
    _l(50);
    /**
     * ------ *&lt;16&gt;* </br>(50) SET Y.TRANS.CREDIT.AMT.VAL TO '' </br>
     */
    this.set(_Y_TRANS_CREDIT_AMT_VAL, "");
    _l(51);
    /**
     * ------ *&lt;17&gt;* </br>(51) SET Y.TRANS.AMT.BAL.VAL TO '' </br>
     */
    this.set(_Y_TRANS_AMT_BAL_VAL, "");
    _l(52);
    /**
     * ------ *&lt;18&gt;* </br>(52) SET Y.TRANS.CONSULT.INIT.ARRAY TO '' </br>
     */
    this.set(_Y_TRANS_CONSULT_INIT_ARRAY, "");
    _l(53, 258);
    /**
     * ------ *&lt;19&gt;* </br>(53) RETURN THEN ( TO DEFFUN ) </br>
     */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Joins selected fields of the enquiry record into a "##"-separated string in O.DATA
  protected int lbl_PROCESS() {
    _l(57);
    /**
     * ------ *&lt;23&gt;* </br>(57) SET Y.ENQ.DISPLAY.LIST TO FORMATTED.DATA </br>
     */
    this.set(_Y_ENQ_DISPLAY_LIST, _FORMATTED_DATA);
    _l(58);
    /**
     * ------ *&lt;24&gt;* </br>(58) IF Y.ENQ.DISPLAY.LIST THEN </br>
     */
    if (this.boolVal(_Y_ENQ_DISPLAY_LIST)) {
      _l(59);
      /**
       * ------ *&lt;25&gt;* </br>(59) SET Y.TRANS.DATE.VAL TO Y.ENQ.DISPLAY.LIST&lt;45&gt; </br>
       */
      this.set(_Y_TRANS_DATE_VAL, this.get(_Y_ENQ_DISPLAY_LIST, 45L, 0, 0));
      _l(60);
      /**
       * ------ *&lt;26&gt;* </br>(60) SET Y.TRANS.DOC.NO.VAL TO Y.ENQ.DISPLAY.LIST&lt;60&gt; </br>
       */
      this.set(_Y_TRANS_DOC_NO_VAL, this.get(_Y_ENQ_DISPLAY_LIST, 60L, 0, 0));
      _l(61);
      /**
       * ------ *&lt;27&gt;* </br>(61) SET Y.TRANS.REF.NO.VL TO Y.ENQ.DISPLAY.LIST&lt;61&gt; </br>
       */
      this.set(_Y_TRANS_REF_NO_VL, this.get(_Y_ENQ_DISPLAY_LIST, 61L, 0, 0));
      _l(62);
      /**
       * ------ *&lt;28&gt;* </br>(62) SET Y.TRANS.DESC.VAL TO Y.ENQ.DISPLAY.LIST&lt;62&gt; </br>
       */
      this.set(_Y_TRANS_DESC_VAL, this.get(_Y_ENQ_DISPLAY_LIST, 62L, 0, 0));
      _l(63);
      /**
       * ------ *&lt;29&gt;* </br>(63) SET Y.TRANS.DEBIT.AMT.VAL TO Y.ENQ.DISPLAY.LIST&lt;111&gt; </br>
       */
      this.set(_Y_TRANS_DEBIT_AMT_VAL, this.get(_Y_ENQ_DISPLAY_LIST, 111L, 0, 0));
      _l(64);
      /**
       * ------ *&lt;30&gt;* </br>(64) SET Y.TRANS.CREDIT.AMT.VAL TO Y.ENQ.DISPLAY.LIST&lt;113&gt; </br>
       */
      this.set(_Y_TRANS_CREDIT_AMT_VAL, this.get(_Y_ENQ_DISPLAY_LIST, 113L, 0, 0));
      _l(65);
      /**
       * ------ *&lt;31&gt;* </br>(65) SET Y.TRANS.AMT.BAL.VAL TO Y.ENQ.DISPLAY.LIST&lt;121&gt; </br>
       */
      this.set(_Y_TRANS_AMT_BAL_VAL, this.get(_Y_ENQ_DISPLAY_LIST, 121L, 0, 0));
    }
    ;
    _l(66);
    _l(67);
    /**
     * ------ *&lt;33&gt;* </br>(67) SET Y.TRANS.CONSULT.INIT.ARRAY TO Y.TRANS.DATE.VAL:"##":Y.TRANS.DOC.NO.VAL:"##":Y.TRANS.REF.NO.VL:"##":Y.TRANS.DESC.VAL:"##":Y.TRANS.DEBIT.AMT.VAL:"##":Y.TRANS.CREDIT.AMT.VAL:"##":Y.TRANS.AMT.BAL.VAL </br>
     */
    this.set(_Y_TRANS_CONSULT_INIT_ARRAY, this.op_cat(_Y_TRANS_DATE_VAL, "##").concat(_Y_TRANS_DOC_NO_VAL).concat("##").concat(_Y_TRANS_REF_NO_VL).concat("##").concat(_Y_TRANS_DESC_VAL).concat("##").concat(_Y_TRANS_DEBIT_AMT_VAL).concat("##").concat(_Y_TRANS_CREDIT_AMT_VAL).concat("##").concat(_Y_TRANS_AMT_BAL_VAL));
    _l(68);
    /**
     * ------ *&lt;34&gt;* </br>(68) IF Y.TRANS.CONSULT.INIT.ARRAY THEN </br>
     */
    if (this.boolVal(_Y_TRANS_CONSULT_INIT_ARRAY)) {
      _l(69);
      /**
       * ------ *&lt;35&gt;* </br>(69) SET O.DATA TO Y.TRANS.CONSULT.INIT.ARRAY </br>
       */
      this.set(_O_DATA, _Y_TRANS_CONSULT_INIT_ARRAY);
    }
    else {
      _l(70);
      _l(71);
      /**
       * ------ *&lt;37&gt;* </br>(71) SET O.DATA TO '' </br>
       */
      this.set(_O_DATA, "");
    }
    ;
    _l(72);
    _l(73, 258);
    /**
     * ------ *&lt;39&gt;* </br>(73) RETURN THEN ( TO DEFFUN ) </br>
     */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any arguments. The loop reruns the routine after a NeedRestartException: it signals
   * the restart, clears the restart flag, rebuilds the working jVars with create, and calls
   * invoke() again. It ends only on a normal return or another exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.STMT.CONSULT has 0 arguments ");
    }
    while (true) {
      try {
        return this.invoke();
      }
      catch (NeedRestartException _ex) {
        this.invokeRestart("REDO_APAP_CONV_STMT_CONSULT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is not cached here; the stack call at the end of invoke caches it.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("REDO_APAP_CONV_STMT_CONSULT_cl");
    if (instance == null) {
      instance = new REDO_APAP_CONV_STMT_CONSULT_cl();
      ((REDO_APAP_CONV_STMT_CONSULT_cl) instance).init(session);
    }
    return instance;
  }

  /**
   * Caches this instance in the session. Only if the cache accepts it does the next init use reset
   * instead of create.
   */
  public void stack(REDO_APAP_CONV_STMT_CONSULT_cl instance) {
    if (session.setRuntimeCache("REDO_APAP_CONV_STMT_CONSULT_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * INSERT__I__COMMON changes session precision to 13 or 6, so the value is saved first and
   * restored after the run. Cleanup, restoring precision and caching all happen before any held
   * exception is rethrown.
   */
  public jVar invoke() {
    jVar _retv_ = null;
    int _precision = session.getPrecision();
    invokeStart("REDO_APAP_CONV_STMT_CONSULT_cl", false, new jVar[0]);
    JBCCatchableException _ce = null;
    int _error = 0;
    try {
      _error = main();
    }
    catch (JBCCatchableException e1) {
      try {
        // The exception is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If
        // the handler throws itself, its exception replaces the first one; any other return value
        // drops the exception.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _ce = e1;
        }
      }
      catch (JBCCatchableException e2) {
        _ce = e2;
      }
    }
    // A positive result is a label number and is dispatched through CB, which skips the call-stack
    // check. Zero and the negative control codes go to check.
    if (_error > 0) {
      this.CB(_error);
    }
    else {
      this.check(_error);
    }
    this.release();
    invokeStop("REDO_APAP_CONV_STMT_CONSULT_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    this.stack(this);
    if (_ce != null) {
      throw _ce;
    }
    // The returned value is _Sys_RetRoutine, not the label result held in _error.
    _retv_ = _Sys_RetRoutine;
    return _retv_;
  }

  public String getBASICName() {
    return "REDO.APAP.CONV.STMT.CONSULT";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.CONV.STMT.CONSULT";
  }

  /**
   * Fixed count reported to the runtime, the same as the static variant.
   */
  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }

  /**
   * Builds once and caches 14 entries, each a variable name with a "(kind)" suffix. The kind is
   * either "jVar" for a local or "Common:block:slot" for a shared slot, such as
   * "O.DATA(Common:ENQ:93)".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "FORMATTED.DATA(Common:ENQ:47)";
      _varList_[1] = "O.DATA(Common:ENQ:93)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "Y.ENQ.DISPLAY.LIST(jVar)";
      _varList_[6] = "Y.TRANS.AMT.BAL.VAL(jVar)";
      _varList_[7] = "Y.TRANS.CONSULT.INIT.ARRAY(jVar)";
      _varList_[8] = "Y.TRANS.CREDIT.AMT.VAL(jVar)";
      _varList_[9] = "Y.TRANS.DATE.VAL(jVar)";
      _varList_[10] = "Y.TRANS.DEBIT.AMT.VAL(jVar)";
      _varList_[11] = "Y.TRANS.DESC.VAL(jVar)";
      _varList_[12] = "Y.TRANS.DOC.NO.VAL(jVar)";
      _varList_[13] = "Y.TRANS.REF.NO.VL(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(…)" suffix, for example "Y.TRANS.DESC.VAL(jVar)" becomes
   * "Y.TRANS.DESC.VAL", and maps the name to a field through convertNameVar. The field is looked
   * up on this class and then on its direct superclass. A long is returned in decimal and a jVar
   * through toExternalString. Any failure, including a missing field, returns "N/A". Because the
   * check is indS > 0, a name that starts with "(" keeps its suffix.
   */
  public String getVarValue(String varName) {
    // Look up the field for the BASIC variable name via reflection
    int indS = varName.lastIndexOf("(");
    String type = "jVar";
    if (indS > 0) {
      String structType = varName.substring(indS + 1, varName.length() - 1);
      varName = varName.substring(0, indS);
    }
    String var = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    Class<REDO_APAP_CONV_STMT_CONSULT_cl> classJ = (Class<REDO_APAP_CONV_STMT_CONSULT_cl>) this.getClass();
    Field field = null;
    try {
      try {
        field = classJ.getDeclaredField(var);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (type.equals("String")) {
        return ((String) field.get(this));
      }
      else if (type.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return ((String) field.get(this));
          }
          catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
            }
          }
        }
      }
      else {
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix text becomes the type. "X(long)" parses the value with
   * Long.parseLong and "X(String)" stores the value directly. Any other suffix, such as "(jVar)"
   * or "(Common:ENQ:93)", or no suffix at all, calls set on the existing jVar. It returns the
   * value on success, or "! Failure !" for any exception such as a NumberFormatException or a
   * missing field.
   */
  public String setVarValue(String varName, String value) {
    // Look up the field for the BASIC variable name via reflection
    int indS = varName.lastIndexOf("(");
    String type = "jVar";
    if (indS > 0) {
      String structType = varName.substring(indS + 1, varName.length() - 1);
      varName = varName.substring(0, indS);
      type = structType;
    }
    String var = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    Class<REDO_APAP_CONV_STMT_CONSULT_cl> classJ = (Class<REDO_APAP_CONV_STMT_CONSULT_cl>) this.getClass();
    Field field = null;
    try {
      try {
        field = classJ.getDeclaredField(var);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String")) {
        field.set(this, value);
      }
      else {
        ((jVar) field.get(this)).set(value);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * The null check binds RUNNING.IN.JBASE only once, so a reused instance keeps its binding. Each
   * run then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when the flag is true or 6
   * otherwise; invoke restores the previous precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    /**
     * ------ (253) SET PASSED.NO TO '' *&lt;1&gt;* </br>
     */
    this.set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    /**
     * ------ (254) SET PASSED.CHAR TO '' *&lt;2&gt;* </br>
     */
    this.set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    /**
     * ------ (260) IF RUNNING.IN.JBASE THEN &lt; ----- *&lt;3&gt;* </br>
     */
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      /**
       * ------ (261) CALL PRECISION 13 *&lt;4&gt;* </br>
       */
      this.PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      /**
       * ------ (263) CALL PRECISION 6 *&lt;5&gt;* </br>
       */
      this.PRECISION(6);
    }
    ;
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds FORMATTED.DATA to ENQ slot 47 and O.DATA to ENQ slot 93 the first time only. The null
   * checks keep these bindings across reuse, since create and reset do not replace them.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_FORMATTED_DATA == null) {
      _FORMATTED_DATA = session.getCommonNamed("ENQ", 47, "FORMATTED.DATA");
    }
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
  }

  // Only equates; nothing to set up at runtime
  public int INSERT__I__EQUATE() {
    return 0;
  }

  // Only field equates; nothing to set up at runtime
  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  /**
   * A new or not-yet-cached instance allocates fresh jVars, while an instance already accepted by
   * the session cache only resets its existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /**
   * Looks for the component first in this field, then in the session component cache under
   * "APAP.REDOAPAP". Only if both are empty does it build a new one, keeping the object returned
   * by putComponentInCache, and the field remembers the result for later calls.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) {
      return APAP_REDOAPAP;
    }
    APAP_REDOAPAP = (com.fendenor.t24.component_APAP_REDOAPAP_9_cl) (Object) getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (com.fendenor.t24.component_APAP_REDOAPAP_9_cl) (Object) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
   * Allocates the eleven local working variables. The three common-slot fields are left alone
   * because they are bound to shared session slots.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_TRANS_CONSULT_INIT_ARRAY = jVarFactory.get();
    this._Y_TRANS_DESC_VAL = jVarFactory.get();
    this._Y_TRANS_CREDIT_AMT_VAL = jVarFactory.get();
    this._Y_TRANS_DOC_NO_VAL = jVarFactory.get();
    this._Y_TRANS_REF_NO_VL = jVarFactory.get();
    this._Y_ENQ_DISPLAY_LIST = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_TRANS_DEBIT_AMT_VAL = jVarFactory.get();
    this._Y_TRANS_DATE_VAL = jVarFactory.get();
    this._Y_TRANS_AMT_BAL_VAL = jVarFactory.get();
  }

  /**
   * Reuses the same eleven jVar objects, so it requires create to have run at least once.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._Y_TRANS_CONSULT_INIT_ARRAY.reset();
    this._Y_TRANS_DESC_VAL.reset();
    this._Y_TRANS_CREDIT_AMT_VAL.reset();
    this._Y_TRANS_DOC_NO_VAL.reset();
    this._Y_TRANS_REF_NO_VL.reset();
    this._Y_ENQ_DISPLAY_LIST.reset();
    this._PASSED_NO.reset();
    this._Y_TRANS_DEBIT_AMT_VAL.reset();
    this._Y_TRANS_DATE_VAL.reset();
    this._Y_TRANS_AMT_BAL_VAL.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_TRANS_CONSULT_INIT_ARRAY.CLEAR();
    this._Y_TRANS_DESC_VAL.CLEAR();
    this._Y_TRANS_CREDIT_AMT_VAL.CLEAR();
    this._Y_TRANS_DOC_NO_VAL.CLEAR();
    this._Y_TRANS_REF_NO_VL.CLEAR();
    this._Y_ENQ_DISPLAY_LIST.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_TRANS_DEBIT_AMT_VAL.CLEAR();
    this._Y_TRANS_DATE_VAL.CLEAR();
    this._Y_TRANS_AMT_BAL_VAL.CLEAR();
  }

  /**
   * Called by invoke after each run on the same eleven locals, before the instance goes back into
   * the session cache.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._Y_TRANS_CONSULT_INIT_ARRAY.release();
    this._Y_TRANS_DESC_VAL.release();
    this._Y_TRANS_CREDIT_AMT_VAL.release();
    this._Y_TRANS_DOC_NO_VAL.release();
    this._Y_TRANS_REF_NO_VL.release();
    this._Y_ENQ_DISPLAY_LIST.release();
    this._PASSED_NO.release();
    this._Y_TRANS_DEBIT_AMT_VAL.release();
    this._Y_TRANS_DATE_VAL.release();
    this._Y_TRANS_AMT_BAL_VAL.release();
  }

  /**
   * GOSUB call
   */
  protected void GOSUB(int lbl) {
    this.GOSUB(lbl, true);
  }

  /**
   * With verifyStack set, a failed call-stack check for "-gs:" plus the label name sets the
   * subroutine state and the result to LABEL_EXIT. Only main is dispatched by the switch. For any
   * other label the result stays LABEL_NULL, or LABEL_EXIT after a failed check, and is passed to
   * check.
   */
  protected void GOSUB(int lbl, boolean verifyStack) {
    int result = LABEL_NULL;
    if (verifyStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch (Exception ce) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (lbl) {
      case main:
        result = this.main();
        break;
    }
    this.check(result);
  }

  /**
   * CB call
   */
  protected void CB(int lbl) {
    this.GOSUB(lbl, false);
  }

  /**
   * Gives names only for INITIALISE and PROCESS; main and any unknown label map to "".
   */
  private String getLabelName(int lbl) {
    switch (lbl) {
      case lbl_INITIALISE:
        return "INITIALISE";
      case lbl_PROCESS:
        return "PROCESS";
    }
    return "";
  }

  /**
   * The routine takes no parameters. The static empty array is built once and shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // Data Structures management
  public jVar getDataStructureNames() {
    jVar _retour = null;
    StringBuilder _list = new StringBuilder();
    boolean first = true;
    Class<REDO_APAP_CONV_STMT_CONSULT_cl> classJ = (Class<REDO_APAP_CONV_STMT_CONSULT_cl>) this.getClass();
    for (Field field : classJ.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          _list.append(sFM);
        }
        first = false;
        _list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    _retour = com.fendenor.tafj.common.jVarFactory.get(_list.toString());
    return _retour;
  }

  /**
   * This is the reverse mapping: dots become underscores to find the public static String[] field,
   * read with get(null), whose entries are joined by sFM. Any failure, such as no matching field,
   * leaves the list empty.
   */
  public jVar getDataStructureFields(Object dataStrName) {
    jVar _retour = null;
    String structName = dataStrName.toString();
    StringBuilder _list = new StringBuilder();
    try {
      Field dsFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (dsFieldList != null) {
        String[] dsList = (String[]) dsFieldList.get(null);
        boolean first = true;
        for (String ds : dsList) {
          if (!first) {
            _list.append(sFM);
          }
          first = false;
          _list.append(ds);
        }
      }
    }
    catch (Exception e) {
    }
    _retour = com.fendenor.tafj.common.jVarFactory.get(_list.toString());
    return _retour;
  }

  /**
   * Reports no dependencies; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies = new String[0];
    return _dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.STMT.CONSULT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.STMT.CONSULT.b";
  }

  public String getCompileInfo() {
    return "1693976489440\t06 Sep 2023 10:31:29\tBuildUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976489440\t06 Sep 2023 10:31:29\tBuildUser\t3";
  }

  /**
   * The same name is the component key used in getAPAP_REDOAPAP and getComponentList.
   */
  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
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

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
