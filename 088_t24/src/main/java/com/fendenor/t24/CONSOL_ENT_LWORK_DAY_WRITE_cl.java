/*
 * Validates one record and then writes it, keyed by an id. The three-argument invoke stores the
 * id, record and suffix in fields. It then calls main, which runs a global check through the
 * system-tables component, then a table-validation step, and finally hands the record to the
 * entry-creation component. It stops after either check when _validationError is 1. After every
 * run the instance releases its working variables, restores the session precision and offers
 * itself to the session runtime cache, so INSTANCE can hand it out again with reset rather than
 * fresh variables.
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
 * Per-call state lives in public instance fields that each invoke overwrites, so an instance holds
 * the data of only its latest call.
 */
public class CONSOL_ENT_LWORK_DAY_WRITE_cl extends jRunTime {

  // ===== COMPONENT DEFINITION

  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  /**
   * Both component fields start null and are filled on first use by their getters; a field set
   * back to null is fetched again from the session component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // ===== END OF COMPONENT DEFINITION

  // ===== VARIABLE DEFINITION

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether to create or only reset the working variables; stack clears it once
   * the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  static private String _paramList_[] = null;

  public jVar _record;
  public jVar _tabOperation;
  /**
   * Holds 0 or 1; each validation step sets it to 0 first, and main compares it to 1 after each
   * step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  /**
   * Receives the system tables' reply; it is read only after ValidateTableUpdate returns, and an
   * empty value means the check passed.
   */
  public jVar _retValue;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Interruption is ignored, so keepMoving goes on looping until stopMoving is called.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      // Do nothing
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ===== END OF VARIABLE DEFINITION

  // ===== SUBROUTINE LIST

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is 0 and the labels are 1 to 3; getLabelName turns 1 to 3 into the names used for
   * call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // ===== END OF SUBROUTINE LIST

  // ===== MAIN FUNCTION

  // Runs the global validation, then the table validation, then the write;
  // stops early when a validation step flags an error.
  protected int main() {
    _l(11, 180);
    // Each step returns -1 to mean carry on; any other value is passed straight back to invoke,
    // which runs a positive value as a callback label.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(12);
    // The flag is read right after the step that set it, because the next step clears it again at
    // its start.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(16);
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Asks the system tables whether the update is allowed; a non-empty reply flags an error.
  protected int lbl_globalValidate() {
    _l(26);
    _validationError = 0L;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(30);
    // A reply of "" leaves the flag at 0 and main goes on to the write; any non-empty text sets it
    // to 1 and main returns before the write.
    if (boolVal(op_ne(_retValue, ""))) {
      _l(31);
      _validationError = 1L;
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only sets the flag back to 0, so main's second check always passes and the write follows.
   */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0L;
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Passes only the id and record to the entry-creation component; the suffix is not used here.
   */
  protected int lbl_tableOperation() {
    _l(57);
    getAC_EntryCreation().ConsolEntLworkDay_Write(_recId, _record);
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly three arguments. On NeedRestartException it reports a restart with the current
   * values, clears the restart flag, rebuilds the working variables and retries, looping until a
   * call finishes or throws something else.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.LWORK.DAY.WRITE has 3 arguments ");
    else{
      while(true) {
    	  try{
    	return invoke(args[0], args[1], args[2]);
    	  }catch(NeedRestartException nre){
    		  super.invokeRestart("CONSOL_ENT_LWORK_DAY_WRITE_cl",false, new jVar[] { _recId, _record, _suffix });
    		  super.setNeedRestart(false);
    		  create();
    	  }
      }
    }
  }

  /**
   * Returns this session's cached instance when there is one; otherwise it builds a new one, whose
   * init creates fresh variables because _NeedInitialise_ starts true. The new instance enters the
   * cache only through stack after an invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
	  
	Object cachedProgram = null;
	jRunTime _run_ = session.getRuntimeCache("CONSOL_ENT_LWORK_DAY_WRITE_cl");
    if (_run_ == null) {
      _run_ = new CONSOL_ENT_LWORK_DAY_WRITE_cl();
      _run_.init(session);
    }
    return _run_; 
  }

  public void stack(CONSOL_ENT_LWORK_DAY_WRITE_cl _run_) {
	
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
    // cache refused still creates its variables on its next init.
    if (session.setRuntimeCache("CONSOL_ENT_LWORK_DAY_WRITE_cl", _run_) )
        _NeedInitialise_ = false;
  }

  /**
   * Wraps the arguments as jVars and saves the session precision before running main. A catchable
   * exception goes to lbl_CATCH__ERROR, and the exception is kept for rethrowing when that handler
   * returns Integer.MIN_VALUE or throws its own.
   */
  public jVar invoke(Object recId, Object record, Object suffix) {

    JBCCatchableException _changeException = null;
    _recId = toVarNoCache(recId);
    _record = toVarNoCache(record);
    _suffix = toVarNoCache(suffix);
    int _precision = session.getPrecision();
    invokeStart("CONSOL_ENT_LWORK_DAY_WRITE_cl",false, new jVar[] {_recId,_record,_suffix});
    int _subroutine = 0;
    try {
      _subroutine = main();
    } catch (JBCCatchableException _ct_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _changeException = _ct_;
        }
	  } catch (JBCCatchableException _ctive_) {
          _changeException = _ctive_;
	  }
    }
    // A positive result is a label to run through CB, which skips the call-stack check; zero or a
    // negative result goes to check.
    if ( _subroutine > 0 ) {
       CB(_subroutine);
    } else {
       check(_subroutine);
    }
    // Release, stop notice, precision restore and caching all run before any kept exception is
    // rethrown, so a failed call still leaves the instance cached.
    release();
    invokeStop("CONSOL_ENT_LWORK_DAY_WRITE_cl",false, new jVar[] {_recId,_record,_suffix});
    session.setPrecision(_precision);
    stack(this);
    if (_changeException != null) {
      throw _changeException;
    } else {
      return _Sys_RetRoutine;
    }

  }

  public CONSOL_ENT_LWORK_DAY_WRITE_cl() {
    super();
  }

  public String getBASICName() {
    return "CONSOL.ENT.LWORK.DAY.WRITE";
  }

  public static String getBASICNameStatic() {
    return "CONSOL.ENT.LWORK.DAY.WRITE";
  }

  public int getNbLines() {
    return (22);
  }

  public static int getNbLinesStatic() {
    return (22);
  }

  //===== DEBUGGER

  public String[] getVarList() {
    // Each entry has the "name(type)" form that getVarValue and setVarValue strip back to a field
    // name.
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "record(jVar)";
      _varList_[2] = "retValue(jVar)";
      _varList_[3] = "suffix(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * A trailing "(type)" is dropped, the name goes through jSystem.convertNameVar, and the field is
   * looked up on this class and then on its direct superclass. A long field prints in decimal and
   * a jVar field through toExternalString; any exception gives "N/A".
   */
  public String getVarValue(String pVariableName) {
    String rType = "jVar";
    Class _cl;
    Field _field;
    String typeField;
    int bpar = pVariableName.lastIndexOf("(");
    if (bpar > 0) {
      pVariableName.substring(bpar + 1, pVariableName.length() - 1);
      pVariableName = pVariableName.substring(0, bpar);
    }
    pVariableName = jSystem.convertNameVar(pVariableName);
    try {
      _cl = this.getClass();
      try {
        _field = _cl.getDeclaredField(pVariableName);
        typeField = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _cl = this.getClass();
        _cl = _cl.getSuperclass();
        _field = _cl.getDeclaredField(pVariableName);
        typeField = _field.getType().getName();
      }
      if (typeField.equals("long")) {
        return String.valueOf((long) _field.get(this));
      } else if (typeField.equals("String")) {
        return (String) _field.get(this);
      } else if (!typeField.equals("unknow")) {
        return (((jVar) _field.get(this)).toExternalString());
      } else {
        try {
          return ((jVar) _field.get(this)).toExternalString();
        } catch (Exception f) {
          try {
            return (String) _field.get(this);
          } catch (Exception g) {
            try {
              return String.valueOf((long) _field.get(this));
            } catch (Exception h) {
              // Do nothing
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The part in parentheses picks how the value is written. For example, "validationError(long)"
   * with "1" sets 1 through Long.parseLong, while a name with no suffix is treated as jVar and set
   * into the existing object. Any failure, such as unparsable text, returns "! Failure !".
   */
  public String setVarValue(String pVariableName, String newValue) {
    String rType = "jVar";
    Class _cl;
    Field _field;
    int bpar = pVariableName.lastIndexOf("(");
    if (bpar > 0) {
      rType = pVariableName.substring(bpar + 1, pVariableName.length() - 1);
      pVariableName = pVariableName.substring(0, bpar);
    }
    pVariableName = jSystem.convertNameVar(pVariableName);
    try {
      _cl = this.getClass();
      try {
        _field = _cl.getDeclaredField(pVariableName);
      } catch (NoSuchFieldException e) {
        _cl = this.getClass();
        _cl = _cl.getSuperclass();
        _field = _cl.getDeclaredField(pVariableName);
      }
      if (rType.equals("long")) {
        _field.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (rType.equals("String")) {
        _field.set(this, newValue);
        return newValue;
      } else {
        ((jVar) _field.get(this)).set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession sess) {
    // Create runs for a new instance; an instance handed back from the cache only resets the jVars
    // it already owns.
    super.init(sess);
    if (_NeedInitialise_) {
    create();
    } else {
      reset();
    }
  }

  // ===== DECLARE COMPONENT

  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation != null)
      return (AC_EntryCreation);
    // Looks in the session component cache first; on a miss it builds one and keeps whatever
    // putComponentInCache returns, so later calls reuse the field.
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null )
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    return AC_EntryCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return (EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null )
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  // ===== END OF DECLARE COMPONENT

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.EntryCreation";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  // ===== INITIALISATION FUNCTION

  public void create() {

    // Only the two working variables are built here; the three parameter fields are assigned by
    // each invoke.
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();

  }

  // ===== END OF INITIALISATION FUNCTION

  // ====RESET VARIABLE FUNCTION

  public void reset() {

    // Requires create to have run before, since it reuses the existing jVars.
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();

  }

  // ===== END OF RESET VARIABLE FUNCTION

  // ============= C L E A R ==========

  // Clear all variables

  public void CLEAR() {

    // Every field here must already be set, which holds only after an invoke has assigned the
    // parameters.
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();

  }

  // ===== END CLEAR

  // ============= R E L E A S E ===============

  // Clear irrelevant variables after an eventual return statement

  public void release() {

    // Runs at the end of every invoke; the parameter fields are left untouched.
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  // ===== END RELEASE FUNCTION

  // ==== GOSUB ===

  // Fill in the subroutine stack and goto the subroutine label.

  protected void GOSUB(int sub) {

    GOSUB(sub, true);
    return
    ;
  }

  // ==== GOSUB ===

  // Fill in the subroutine stack and goto the subroutine label.

  protected void GOSUB(int sub, boolean checkSub) {

    // A failed call-stack check sets the session state and the label to LABEL_EXIT. Only 0 reaches
    // main; for any other label _subroutine stays -1, or LABEL_EXIT after a failed check, and is
    // passed to check.
    int _subroutine = -1;
    if (checkSub) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch (Exception ei) {
        session.setStateSubroutine(LABEL_EXIT);
        _subroutine = LABEL_EXIT;
        sub = LABEL_EXIT;
      }
    }
    switch (sub) {
    case 0:
      _subroutine = main();
      break;
    }
    check(_subroutine);
    return
    ;
  }

  // ==== CB ===

  // Define the callback label

  protected void CB(int sub) {

    GOSUB(sub, false);
  }

  // ==== getLabelName ===

  // Return the label from number

  private String getLabelName(int subroutineNumber) {

    if (subroutineNumber == 1) {
      return "globalValidate";
    } else if (subroutineNumber == 2) {
      return "tableOperation";
    } else if (subroutineNumber == 3) {
      return "tableValidate";
    }
    // Any number outside 1 to 3, including main's 0, gives "", so GOSUB(0) checks "-gs:".
    return "";
  }

  // ===== FUNCTION

  public String[] getParamList() {

    // The names follow the argument order of invoke; the array is static, so it is built once and
    // shared by all instances.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  public jVar[] getParams() {

    // Returns the current parameter values in a new array on each call.
    return new jVar[]{_recId,_record,_suffix};
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {

    boolean first = true;
    Class _me;
    Field[] fields;
    StringBuilder rtn = new StringBuilder();
    _me = this.getClass();
    // getFields returns public fields, including inherited ones. A field named
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM; with no such
    // field the result is an empty jVar.
    fields = _me.getFields();
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          rtn.append(sFM);
        first = false;
        rtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(rtn.toString()));
  }

  public jVar getDataStructureFields(Object structureName) {

    String _structureName;
    Class _me;
    Field match;
    StringBuilder rtn = new StringBuilder();
    _structureName = structureName.toString();
    try {
      _me = this.getClass();
      // Reverses the name mapping of getDataStructureNames and reads the static String array. An
      // unknown name throws NoSuchFieldException, which is swallowed, so the result is empty.
      match = _me.getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
      if (match != null) {
        String[] fields = (String[]) match.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            rtn.append(sFM);
          first = false;
          rtn.append(field);
        }
      }
    } catch (Exception e) {
      // Do nothing
    }
    return (jVarFactory.get(rtn.toString()));
  }

  public static String[] getDependenciesStatic() {
    String[] retVal = new String[0];

    return retVal;
  }

  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588018924062\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018924062\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AC.EntryCreation";
  }

  public static String getPackageBasicStatic() {
    return "AC.EntryCreation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  }

}
