/*
 * Builds one table's field layout by running a fixed sequence of external definition routines: it
 * defines the record id, adds five plain fields and one lookup field in order, attaches check
 * files and finally sets the audit position. `invoke()` wraps that sequence with start and stop
 * bookkeeping, an error catch label, precision save and restore, and caching of the instance in
 * the session. The include routines bind shared common variables and set precision before any
 * field is defined. The reflection helpers read and write the routine's variables by their BASIC
 * names, and they use the same "NAME(kind)" text that `getVarList` reports.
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

/**
 * The routine takes no parameters. One instance is kept per session in the runtime cache and
 * reused, so its local variables are either created or reset on each `init`, depending on whether
 * the cache accepted the instance.
 */
public class REDO_APAP_CPH_PARAMETER_FIELDS_cl extends jRunTime {

  /**
   * Null until `getAPAP_REDOAPAP` first fills it, either from the session component cache or with
   * a new component.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * `create`, `reset`, `CLEAR` and `release` handle the locals. `_ID_N`, `_ID_T` and
   * `_RUNNING_IN_JBASE` are not among them: `INSERT__I__COMMON` binds them to named common slots
   * of the session.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _virtualTableName;
  public jVar _neighbour;

  /** labels */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  /**
   * `_NeedInitialise_` starts true, so the first `init` on a new instance always calls `create`,
   * never `reset` on unallocated variables.
   */
  public REDO_APAP_CPH_PARAMETER_FIELDS_cl () {
    _inMove_ = false; 
    _commonWasNull = false;
    _isBreak_ = false; 
    _isContinue_ = false;
    _loop_ = true;
    _NeedInitialise_ = true;
  }
  /**
   * `keepMoving` polls this flag and `stopMoving` clears it.
   */
  private boolean _inMove_;
  private boolean _commonWasNull;
  private boolean _isBreak_;
  private boolean _isContinue_;
  private boolean _loop_;
  /**
   * Cleared by `stack` once the session cache accepts this instance. After that, `init` reuses the
   * existing variables through `reset`.
   */
  private boolean _NeedInitialise_;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This array is static, so every instance shares the same empty parameter list once it is built.
   */
  private static String[] _paramList_ = null;

  
  /**
   * Blocks the calling thread in 200 ms sleeps until some other thread calls `stopMoving`.
   */
  public void keepMoving() { 
    _inMove_ = true; 
    while(_inMove_)  
      move(); 
  } 
  
  /**
   * An interrupt only ends the current sleep early; `keepMoving` keeps looping while the flag is
   * set.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException ie) { }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs each definition step in source order. After every external call it checks the session
   * state and returns `LABEL_EXIT` at once, so no later field is defined. A full run returns
   * `LABEL_NULL`, which `invoke` passes to `check`.
   */
  protected int main() {
    _l(31, true);
    // The includes must run first: `I_COMMON` binds `_ID_N` and `_ID_T`, which are assigned right
    // after `defineId`, and it also sets precision.
    INSERT__I__COMMON(); // INSERT I_COMMON
    _l(32, true);
    INSERT__I__EQUATE(); // INSERT I_EQUATE
    _l(33, true);
    INSERT__I__DataTypes(); // INSERT I_DataTypes
    _l(34, true);
    INSERT__I__F_CATEGORY(); // INSERT I_F_CATEGORY
    _l(37);
      // In unit-test mode the stub registered under the routine's dotted name is invoked instead
      // of the real routine, with the same arguments. Every external call below follows this
      // pattern.
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
      else
          Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(38);
    set(_ID_N, "35");
    set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
    _l(40);
    set(_fieldName, "XX.CPH.CATEGORY");
    _l(41);
    set(_fieldLength, "35");
    _l(42);
    set(_fieldType, "");
    _l(43);
    set(_neighbour, "");
    _l(44);
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      else
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(45);
      // Receives only the name "CATEGORY" and no field argument. It is placed directly after
      // XX.CPH.CATEGORY is added, and the same call follows XX.MG.CATEGORY below.
      if (session.isUnitTest())
          session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
      else
          Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(47);
    set(_fieldName, "XX.MG.CATEGORY");
    _l(48);
    set(_fieldLength, "35");
    _l(49);
    set(_fieldType, "");
    _l(50);
    set(_neighbour, "");
    _l(51);
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      else
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(52);
      if (session.isUnitTest())
          session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
      else
          Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54);
    set(_fieldName, "EXCESS.PERCENTAGE");
    _l(55);
    set(_fieldLength, "35");
    _l(56);
    set(_fieldType, "");
    _l(57);
    set(_neighbour, "");
    _l(58);
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      else
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(60);
    set(_fieldName, "NO.OF.RENEWALS");
    _l(61);
    set(_fieldLength, "35");
    _l(62);
    set(_fieldType, "");
    _l(63);
    set(_neighbour, "");
    _l(64);
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      else
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(66);
    set(_fieldName, "XX.ALLOWED.STATUS");
    // Length and type are set here, but `addFieldWithEbLookup` receives only the name, the virtual
    // table and the neighbour, so these two values are not passed for this field.
    _l(67);
    set(_fieldLength, "30");
    _l(68);
    set(_fieldType, "");
    _l(70);
    set(_neighbour, "");
    _l(72);
    set(_virtualTableName, "L.LOAN.STATUS.1");
    _l(73);
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName, _virtualTableName, _neighbour});
      else
          Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _virtualTableName, _neighbour});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(75);
    set(_fieldName, "CHARGE.PROP.NAME");
    _l(76);
    set(_fieldLength, "35");
    // CHARGE.PROP.NAME is the only field given a non-empty type.
    _l(77);
    set(_fieldType, "A");
    _l(78);
    set(_neighbour, "");
    _l(79);
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      else
          Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(82);
      // Called with no arguments, after every field has been added.
      if (session.isUnitTest())
          session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
      else
          Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // `_Sys_ReturnTo` is set to -1, and `LABEL_NULL` tells `invoke` that nothing is left to run.
    _l(84, 258);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

/**
 * Rejects any argument, then runs the routine. On `NeedRestartException` it records the restart,
 * clears the restart flag, recreates the locals and reruns `main` from the beginning, looping for
 * as long as restarts keep being requested.
 */
public jVar invoke(Object ... params) {
    if (params.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.APAP.CPH.PARAMETER.FIELDS has 0 arguments ");
    while (true)
        try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("REDO_APAP_CPH_PARAMETER_FIELDS_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
}

/**
 * A cached instance is returned as it is, without `init`. Only a newly built instance is
 * initialised here. The cache entry itself is written by `stack` at the end of `invoke`.
 */
static public jRunTime INSTANCE(jSession session) {
    jRunTime inst = null;
    inst = (jRunTime) session.getRuntimeCache("REDO_APAP_CPH_PARAMETER_FIELDS_cl");
    if (inst == null) {
        inst = new REDO_APAP_CPH_PARAMETER_FIELDS_cl();
        ((REDO_APAP_CPH_PARAMETER_FIELDS_cl)inst).init(session);
    }
    return inst;
}

/**
 * If the session accepts the instance into its cache, later `init` calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(REDO_APAP_CPH_PARAMETER_FIELDS_cl callers) {
    if (session.setRuntimeCache("REDO_APAP_CPH_PARAMETER_FIELDS_cl", callers))
        _NeedInitialise_ = false;
}

/**
 * Saves precision because `I_COMMON` switches it to 13 or 6, and restores the caller's value
 * afterwards. Cleanup (release, stop, precision restore, caching) runs before any pending error is
 * rethrown, so a failing run still leaves the session consistent.
 */
public jVar invoke() {
    int savePrecision = session.getPrecision();
    invokeStart("REDO_APAP_CPH_PARAMETER_FIELDS_cl",false, new jVar[0]);
    int a = 0;
    JBCCatchableException jbc = null;
    try {
        // If `main` throws, `a` stays 0 and `check(0)` runs below.
        a = main();
    } catch (JBCCatchableException jbce) {
        // The error label's own exception replaces the original one, and a handled error (any
        // return other than `Integer.MIN_VALUE`) is not rethrown.
        try {
            // the original error is rethrown only when the catch label did not handle it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbc = jbce;
        } catch (JBCCatchableException jbce2) {
            jbc = jbce2;
        }
    }
    // `main` as shown returns only `LABEL_EXIT` or `LABEL_NULL`, so the callback branch is taken
    // only for positive labels from other paths.
    if (a > 0)
        CB(a);
    else
        check(a);
    release();
    invokeStop("REDO_APAP_CPH_PARAMETER_FIELDS_cl",false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if(jbc != null) throw jbc;
    return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.APAP.CPH.PARAMETER.FIELDS"; }

public static String getBASICNameStatic() { return "REDO.APAP.CPH.PARAMETER.FIELDS"; }

/**
 * The static twins below return the same constants without needing an instance.
 */
public int getNbLines() { return 42; }

public static int getNbLinesStatic() { return 42; }

/**
 * Built once per instance. Each entry is "NAME(kind)", where kind is either jVar or
 * Common:block:slot, which is the form `getVarValue` and `setVarValue` expect.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[10];
        _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "fieldLength(jVar)";
        _varList_[6] = "fieldName(jVar)";
        _varList_[7] = "fieldType(jVar)";
        _varList_[8] = "neighbour(jVar)";
        _varList_[9] = "virtualTableName(jVar)";
    }
    return _varList_;
}

/**
 * Splits "NAME(kind)" at the last "(". For example, "fieldName(jVar)" gives name "fieldName". The
 * name is then converted to a Java field name, which is looked up on this class and then on its
 * superclass. Any failure, such as a missing field or a null jVar, yields "N/A".
 */
public String getVarValue(String varName) {
    int ind = varName.lastIndexOf("(");
    String detailType = "jVar";
    // `ind > 0` means a string that begins with "(" is used whole as the name.
    if (ind > 0) {
        detailType = varName.substring(ind + 1, varName.length() - 1);
        varName = varName.substring(0, ind);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
        Class cl = getClass();
        java.lang.reflect.Field fld = null;
        String typeName = null;
        try {
            fld = cl.getDeclaredField(javaName);
            typeName = fld.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            fld = getClass().getSuperclass().getDeclaredField(javaName);
            typeName = fld.getType().getName();
        }
        // Dispatches on the reflected type name. jVar fields are rendered through
        // `toExternalString`.
        if (typeName.equals("long"))
            return String.valueOf(fld.getLong(this));
        if (typeName.equals("String"))
            return (String) fld.get(this);
        if(!typeName.equals("unknow")) {
            jVar jvarTmp = (jVar) fld.get(this);
            return jvarTmp.toExternalString();
        }
        else {
            try {
                jVar jvarTmp = (jVar) fld.get(this);
                return jvarTmp.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * The kind in parentheses decides the write: "long" parses `content`, "String" stores it directly,
 * and any other kind, including jVar and Common entries, sets the existing jVar in place. For
 * example, "PASSED.NO(jVar)" with "5" stores "5". A parse error or a null field gives "! Failure
 * !"; otherwise `content` is echoed back.
 */
public String setVarValue(String varName, String content) {
    int ind = varName.lastIndexOf("(");
    String detailType = "jVar";
    if (ind > 0) {
        detailType = varName.substring(ind + 1, varName.length() - 1);
        varName = varName.substring(0, ind);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
        Class cl = getClass();
        java.lang.reflect.Field fld = null;
        try {
            fld = cl.getDeclaredField(javaName);
        } catch (NoSuchFieldException cnfe) {
            fld = getClass().getSuperclass().getDeclaredField(javaName);
        }
        if (detailType.equals("long"))
            fld.setLong(this, Long.parseLong(content));
        else if (detailType.equals("String"))
            fld.set(this, content);
        else {
            jVar jvarTmp = (jVar) fld.get(this);
            jvarTmp.set(content);
        }
        return (content);
    } catch (Exception e) {
        return ("! Failure !");
    }
}

/******************************
* Insert file: Local.I_COMMON *
******************************/
public int INSERT__I__COMMON() { // INSERT__I__COMMON
// Common bindings are fetched only while null, so a cached instance keeps them across calls.
// `create` and `reset` do not touch them.
if (_ID_N == null)
    _ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
if (_ID_T == null)
    _ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
_l(260,"I_COMMON", false);
// precision depends on whether the routine runs in jBASE
if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON", false);
    PRECISION(13);
    }
else
{
    _l(262,"I_COMMON", false);
    _l(263,"I_COMMON", false);
    PRECISION(6);
}
_l(264,"I_COMMON", false);
return(0);
}


/**********************************
* Insert file: Local.I_F_CATEGORY *
**********************************/
public int INSERT__I__F_CATEGORY() { // INSERT__I__F_CATEGORY
// These include routines do nothing, and `main` ignores their return values.
return(0);
}


/**************************
* Insert file: I_DataTypes *
**************************/
public int INSERT__I__DataTypes() { // INSERT__I__DataTypes
return(0);
}


/*******************************
* Insert file: Local.I_EQUATE *
*******************************/
public int INSERT__I__EQUATE() { // INSERT__I__EQUATE
return(0);
}

/**
 * Chooses allocation or reuse: `create` while `_NeedInitialise_` is still true, and `reset` once
 * `stack` has cached the instance.
 */
public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Looks first in the field, then in the session component cache. Otherwise it stores a new
 * component and keeps whatever `putComponentInCache` returns.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null)
        return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));
    if (APAP_REDOAPAP == null)
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
    return APAP_REDOAPAP;
}

/**
 * Built once. It names the component that `getAPAP_REDOAPAP` resolves.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
}

/**
 * Allocates fresh jVars for the seven local variables. The common-bound variables are left to
 * `INSERT__I__COMMON`.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _neighbour = jVarFactory.get();
}

/**
 * Reuses the same jVar objects, so `create` must already have run, since each local is
 * dereferenced here.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _virtualTableName.reset();
    _neighbour.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _virtualTableName.CLEAR();
    _neighbour.CLEAR();
}

/**
 * Called by `invoke` after `main` finishes and before the instance is handed to the session cache.
 */
public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _virtualTableName.release();
    _neighbour.release();
}

/**
* GOSUB call
*
* @param  label  int
*
* @category protected
*/
protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
* GOSUB call
*
* @param  label  int
* @param  check  boolean
*
* @category protected
*/
protected void GOSUB(int label, boolean check) {
    int a = LABEL_NULL;
    if (check) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            a = LABEL_EXIT;
        }
    }
    switch (label) {
        case main:
            a = main();
            break;
        default:
            break;
    }
    check(a);
}

/**
* CALL BACK
*
* @param  label  int
*
* @category protected
*/
protected void CB(int label) {
    GOSUB(label, false);
}

/**
* get the label name to write in the stack
*
* @param  label  int
*
* @category private
*/
private String getLabelName(int label) {
    String name = "";
    return name;
}

/**
 * This shared empty list matches the zero-argument rule enforced in `invoke(Object...)`.
 */
public String[] getParamList() {
    if (_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}

/**
 * A new empty array on each call.
 */
public jVar[] getParams() { return new jVar[] {}; }

public static String[] getParamListStatic() {
    if (_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names start with the prefix. It strips
 * the prefix, turns '_' into '.' and joins the results with field marks. For example, a field
 * named with the prefix followed by "MY_REC" yields "MY.REC".
 */
public jVar getDataStructureNames() {

    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field currentField: getClass().getFields()) {
        if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                names.append(sFM);
            first = false;
            names.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping: "MY.REC" looks up the prefix plus "MY_REC" and reads it as a static
 * String[], joined with field marks. Any exception, such as no field, a non-static field or the
 * wrong type, leaves the result empty.
 */
public jVar getDataStructureFields(Object structName) {
    String structureName = structName.toString();
    StringBuilder fields = new StringBuilder();
    try {
        java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (fi != null) {
            String[] values = (String[]) fi.get(null);
            boolean first = true;
            for (String value: values) {
                if (!first)
                    fields.append(sFM);
                fields.append(value);
                first = false;
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
    // Lists the five external routines that `main` calls, under the same names used to find stubs
    // in unit-test mode. A new array is returned each time.
    String[] res = {"Field.setCheckFile", "Table.addFieldWithEbLookup", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
    return res;
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.PARAMETER.FIELDS.b"; }

public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.PARAMETER.FIELDS.b"; }

public String getCompileInfo() { return "1693976489456\t06 Sep 2023 10:31:29\tdevuser\t3"; }

public static String getCompileInfoStatic() { return "1693976489456\t06 Sep 2023 10:31:29\tdevuser\t3"; }

/**
 * The static twin returns the same package name.
 */
public String getPackageBasic() { return "APAP.REDOAPAP"; }

public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R22_SP5.0"; }

public static String getVersionStatic() { return "R22_SP5.0"; }

/**
 * Returned as text rather than as a boolean.
 */
public String getReplacementInfo() { return "false"; }

}
