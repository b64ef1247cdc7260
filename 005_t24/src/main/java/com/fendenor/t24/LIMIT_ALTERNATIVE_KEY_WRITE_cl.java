/*
 * Runs one routine that takes a record id, a record and a suffix, checks the update through the
 * EB.SystemTables component and, if that check passes, writes the record through one of three
 * LI.Config methods chosen by the suffix. invoke binds the arguments and runs main, which calls
 * globalValidate, tableValidate and tableOperation in that order and returns early when
 * _validationError is 1. After main, invoke handles any caught exception, runs any pending jump,
 * releases the locals, restores the session precision and puts the instance back in the session
 * cache. The Object-array invoke retries the whole call when a NeedRestartException is thrown.
 * _validationError, _retValue and _tabOperation are shared by the labels and are rebuilt by create
 * or cleared by reset between uses.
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

public class LIMIT_ALTERNATIVE_KEY_WRITE_cl extends jRunTime {

  // ##############################################################
  // Attributs
  // ##############################################################

  private boolean _inMove_ = false;

  // common was null
  private boolean _commonWasNull = false;

  // ##############################################################
  // Used for ControlBreak function
  // ##############################################################

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * While true, init calls create to allocate the locals; stack sets it to false once the session
   * cache accepts the instance, so a later init calls reset and reuses the existing jVars.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it is filled lazily by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * The three parameter fields are rebound on each invoke through toVarNoCache and are not
   * allocated by create.
   */
  public jVar _Record;
  public jVar _Recid;
  public jVar _tabOperation;
  public jVar _Suffix;
  /**
   * Holds only 0 or 1: each validation label clears it first, and main reads it after each label
   * to decide whether to stop.
   */
  public long _validationError;
  public jVar _retValue;

  /**
   * Negative codes are control results, and LABEL_NULL means "carry on normally". Any other value
   * a label returns is passed out of main to invoke as postGlobus; 0 to 3 number the blocks that
   * getLabelName and GOSUB use.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // ##############################################################
  // Multi-Threading supports
  // ##############################################################

  public component_LI_Config_14_cl LI_Config = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }

  }

  public void move() {
    try {
      // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ##############################################################
  // Main
  // ##############################################################

  protected int main() {

    // LIMIT.ALTERNATIVE.KEY.WRITE(Recid, Record, suffix)

    // /* ======================================================================= */
    // /*
    // * GLOBAL VALIDATION
    // *
    // */
    // Sys.PostGlobus = globalValidate()
    _l(20, 180);
    // A label result other than LABEL_NULL is a jump request, so it goes straight back to invoke,
    // which runs it through CB or check.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    // IF validationError = 1 THEN
    _l(21);
    // A value of 1 means ValidateTableUpdate left a non-empty retValue, so the routine returns
    // before tableOperation and nothing is written.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(22, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(23);

    // /* ======================================================================= */
    // /*
    // * FILE VALIDATION
    // *
    // */
    // Sys.PostGlobus = tableValidate()
    _l(24, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    // IF validationError = 1 THEN
    _l(25);
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(26, 257);
      // RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(27);

    // /* ======================================================================= */
    // /*
    // * FILE UPDATE OPERATION
    // *
    // */
    // Sys.PostGlobus = tableOperation()
    _l(28, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    // RETURN
    _l(30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ##############################################################
  // Label globalValidate
  // ##############################################################

  protected int lbl_globalValidate() {
    // /* ======================================================================= */
    // validationError = 0
    _l(35);
    // Cleared on every call because a cached instance keeps the value from its previous run.
    _validationError = 0;
    //
    // /* ======================================================================= */
    // tabOperation = 3
    _l(36);
    set(_tabOperation, 3L);
    // ValidateTableUpdate(Recid, tabOperation, Record, "", retValue)
    _l(37);
    set(_retValue, "");
    _l(38);
    // Passes the operation code 3 set above and an empty fourth argument. Because retValue was
    // emptied just before, any non-empty text it holds afterwards comes from this call.
    getEB_SystemTables().ValidateTableUpdate(_Recid, _tabOperation, _Record, "", _retValue);
    // IF retValue NE "" THEN
    _l(39);
    // Any non-empty retValue counts as a failure; its content is not inspected.
    if (boolVal(op_ne(_retValue, ""))) {
      // validationError = 1
      _l(40);
      _validationError = 1;
    }
    // RETURN
    _l(41);
    _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ##############################################################
  // Label tableValidate
  // ##############################################################

  protected int lbl_tableValidate() {
    // /* ======================================================================= */
    // validationError = 0
    _l(52);
    _validationError = 0;
    // RETURN
    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ##############################################################
  // Label tableOperation
  // ##############################################################

  protected int lbl_tableOperation() {
    // /* ======================================================================= */
    // BEGIN CASE
    _l(59);

    // The cases are "" for a live record, "HIS" and "NAU". For example, with Suffix "HIS" the
    // WriteHis method gets Recid unchanged, and the suffix chooses the method instead of being
    // joined to the key. A suffix matching none of the three writes nothing, and the routine still
    // returns LABEL_NULL.
    if (boolVal(op_equal(_Suffix, "")))

      // WRITE Record TO Recid ;* add new live record alternative key
      {
      _l(60);
      _l(61);
      getLI_Config().LimitAlternativeKey_Write(_Recid, _Record);
    }

    else if (boolVal(op_equal(_Suffix, "HIS")))

      // WRITE Record TO Recid :'.' :Suffix ;* add new historic record alternative key
      {
      _l(63);
      _l(64);
      getLI_Config().LimitAlternativeKey_WriteHis(_Recid, _Record);
    }

    else if (boolVal(op_equal(_Suffix, "NAU")))

      // WRITE Record TO Recid :'.' :Suffix ;* add new unauth record alternative key
      {
      _l(66);
      _l(67);
      getLI_Config().LimitAlternativeKey_WriteNau(_Recid, _Record);

    }
    // END CASE
    _l(69);

    // RETURN
    _l(71, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... arguments) {
    // The array form accepts exactly three arguments, in the order Recid, Record, Suffix; any
    // other count throws a RuntimeException.
    if (arguments.length != 3)
        throw new RuntimeException("Wrong number of arguments : LIMIT.ALTERNATIVE.KEY.WRITE has 3 arguments ");
    // The loop repeats until a call completes without a restart. On a restart it reports the
    // current parameters, clears the restart flag and rebuilds the locals through create, then
    // retries with the original arguments.
    while (true) {
        try {
            return invoke(arguments[0], arguments[1], arguments[2]);
        }
        catch (NeedRestartException e) {
            invokeRestart("LIMIT_ALTERNATIVE_KEY_WRITE_cl", false, new jVar[] { _Recid, _Record, _Suffix });
            super.setNeedRestart(false);
            create();
        }
    }
}

  /**
   * Returns the instance cached for the session, or builds and initialises a new one, whose first
   * init calls create. This method does not add it to the cache; stack does that at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession ts) {
	jRunTime session = null;
	session = ts.getRuntimeCache("LIMIT_ALTERNATIVE_KEY_WRITE_cl");
	if (session == null) {
		session = new LIMIT_ALTERNATIVE_KEY_WRITE_cl();
		session.init(ts);
	}

	return session;
  }

  public void stack(LIMIT_ALTERNATIVE_KEY_WRITE_cl instance) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected instance
	// still gets create on its next init.
	if (session.setRuntimeCache("LIMIT_ALTERNATIVE_KEY_WRITE_cl", instance)) {
		_NeedInitialise_ = false;
	}
  }

  public jVar invoke(Object lRecid, Object lRecord, Object lSuffix) {
    _Recid = toVarNoCache(lRecid);
	_Record = toVarNoCache(lRecord);
	_Suffix = toVarNoCache(lSuffix);

	// Saved here and restored after the run, so a precision change made inside the routine does
	// not reach the caller.
	int initialPrecision = session.getPrecision();
	// ##############################################################
	// invoke
	// ##############################################################
	invokeStart("LIMIT_ALTERNATIVE_KEY_WRITE_cl", false, new jVar[] {
	        _Recid, _Record, _Suffix });

	JBCCatchableException error = null;
	int postGlobus = 0;

	// call the "main" block
	try {
		postGlobus = main();
	}
	catch (JBCCatchableException dbCe) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept to be thrown
			// later; any other result means it was handled, and it is dropped. If the handler
			// throws, its exception is the one kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = dbCe;
			}
		}
		catch (JBCCatchableException e2) {
			error = e2;
		}
	}

	// call postGlobus
	if (postGlobus > 0) {
		// call after going out of the "main" block
		CB(postGlobus);
	}
	else {
		// A postGlobus of zero or below, including LABEL_NULL from a normal return, goes to check
		// rather than to CB.
		check(postGlobus);
	}

	// call the destroy method
	release();
	// Called with the current parameter jVars, the same ones passed to invokeStart.
	invokeStop("LIMIT_ALTERNATIVE_KEY_WRITE_cl", false, new jVar[] {
	        _Recid, _Record, _Suffix });
	// re-initiate precision
	session.setPrecision(initialPrecision);
	// cache current instance
	stack(this);

	// The kept error is thrown only after release, invokeStop, the precision restore and stack
	// have run, so a failing call still leaves the instance cached.
	if (error != null) {
	    throw error;
	}

	// return to parent
	return _Sys_RetRoutine;
}

  // **************************************************************
  // Internal method
  // **************************************************************

  public String getBASICName() {
    return "LIMIT.ALTERNATIVE.KEY.WRITE";
  }

  public static String getBASICNameStatic() {
    return "LIMIT.ALTERNATIVE.KEY.WRITE";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  public String[] getVarList() {

    // Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
    // "(".
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "Recid(jVar)"; // tp=normal
      _varList_[1] = "Record(jVar)"; // tp=normal
      _varList_[2] = "Suffix(jVar)"; // tp=normal
      _varList_[3] = "retValue(jVar)"; // tp=normal
      _varList_[4] = "tabOperation(jVar)"; // tp=normal
      _varList_[5] = "validationError(long)"; // tp=normal
    }

    return _varList_;
  }

  public String getVarValue(String varList) {
    // extract type
	int debLigType = varList.lastIndexOf("(");
	String type = "jVar";
	// Strips the "(type)" suffix, so "validationError(long)" becomes "validationError". Here the
	// type used later comes from the reflected field, not from the suffix.
	if (debLigType > 0) {
	  String type_ = varList.substring(debLigType + 1, varList.length() - 1);
	  varList = varList.substring(0, debLigType);
	}
	
    String var = jSystem.convertNameVar(varList);
    try {
      Class compil = getClass();
      Field field = null;
      try {
		// Looks for the field in this class first, then in the direct superclass; if it is in
		// neither, the outer catch returns "N/A".
		field = compil.getDeclaredField(var);
		type = field.getType().getName();
      }
      catch (NoSuchFieldException er) {
		field = getClass().getSuperclass().getDeclaredField(var);
		type = field.getType().getName();
      }

      if (type.equals("long")) {
		// For a long field, field.get returns a boxed Long, which is unboxed before being turned
		// into text.
		return String.valueOf(((Long) field.get(this)).longValue());
		
      }
      else if (type.equals("String")) {
		return (String) field.get(this);
      }
      else if (type.equals("unknow")) {
        // Try jVar
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception er2) {
          try {
            // Try String
            return (String) field.get(this);
          }
          catch (Exception er3) {
            // Try long
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception er4) {
            }
          }
        }
        return "N/A";
      }
      // Every other field type is read as a jVar; a failed cast or a null field lands in the catch
      // and yields "N/A".
      return ((jVar) field.get(this)).toExternalString();
    }
    catch (Exception er) {
      return "N/A";
    }

  }

  public String setVarValue(String varList, String newVal) {
    // extract type
	int debLigType = varList.lastIndexOf("(");
	String type = "jVar";
	if (debLigType > 0) {
	  // Unlike getVarValue, the type here comes from the name suffix. For example,
	  // "validationError(long)" with "1" calls setLong with 1, and a value that cannot be parsed
	  // returns "! Failure !".
	  type = varList.substring(debLigType + 1, varList.length() - 1);
	  varList = varList.substring(0, debLigType);
	}
	
    String var = jSystem.convertNameVar(varList);
    try {
      Class compil = getClass();
      Field field = null;
      try {
		field = compil.getDeclaredField(var);
      }
      catch (NoSuchFieldException er) {
		field = getClass().getSuperclass().getDeclaredField(var);
      }

      if (type.equals("long")) {
		field.setLong(this, Long.parseLong(newVal));
		return newVal;
      }
      else if (type.equals("String")) {
		field.set(this, newVal);
		return newVal;
      }
      ((jVar) field.get(this)).set(newVal);

    }
    catch (Exception er) {
      return "! Failure !";
    }
    // Reached after the jVar branch, whose set call changes the existing object in place instead
    // of replacing the field.
    return newVal;
  }

  public LIMIT_ALTERNATIVE_KEY_WRITE_cl() {
    super();
  }

  @Override
  public void init(jSession ts) {
    super.init(ts);
    // The first init allocates fresh locals; a reused instance only clears them.
    if (_NeedInitialise_) {
    	create();
    }
    else {
    	reset();
    }
  }

  /**
   * Lazy per-session lookup: first this field, then the session's component cache under
   * "LI.Config", and otherwise a new component is registered there. The value that
   * putComponentInCache returns is the one kept.
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config != null)
      return LI_Config;

    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    return LI_Config;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same three-step lookup as getLI_Config, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "LI.Config";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the locals; the parameter fields are set by invoke.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }

  /**
   * Requires that create has already run on this instance, since it calls reset on the existing
   * jVars.
   */
  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();

    _Record.CLEAR();
    _Recid.CLEAR();
    _tabOperation.CLEAR();
    _Suffix.CLEAR();
    _validationError = 0;
    _retValue.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance goes back to the cache.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int value) {
    GOSUB(value, true);
  }

  /**
   * If checkCallStack throws, the session subroutine state and the jump target both become
   * LABEL_EXIT. Only value 0 is dispatched, to main; for any other value, postGlobus keeps the
   * value set above when it reaches check.
   */
  protected void GOSUB(int value, boolean checkStack) {
    int postGlobus = LABEL_NULL;
    if (checkStack) {
	    try {
			checkCallStack("-gs:" + getLabelName(value));
	    }
	    catch (Exception dbe) {
	      session.setStateSubroutine(LABEL_EXIT);
	      postGlobus = LABEL_EXIT;
	      value = LABEL_EXIT;
	    }
    }

    switch (value) {
		case 0 :
		  postGlobus = main();
		  break;

    }
    check(postGlobus);
  }

  /**
   * Used by invoke for the jumps that main returns, so the call-stack check is skipped.
   */
  protected void CB(int value) {
    GOSUB(value, false);
  }

  /**
   * Maps 1 to 3 to label names for the call-stack entry; 0 and unknown values give an empty name.
   */
  private String getLabelName(int value) {

    String label = "";
    if (value == 1)
      label = "globalValidate";
    else if (value == 2)
      label = "tableOperation";
    else if (value == 3)
      label = "tableValidate";

    return label;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "Recid";
      _paramList_[1] = "Record";
      _paramList_[2] = "Suffix";
    }

    return _paramList_;
  }

  /**
   * Builds a new array on each call that holds the current parameter jVars, so it follows any
   * rebinding done by invoke.
   */
  public jVar[] getParams() {
    return new jVar[] {
        _Recid, _Record, _Suffix
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "Recid";
      _paramList_[1] = "Record";
      _paramList_[2] = "Suffix";
    }

    return _paramList_;
  }

  // **************************************************************
  // Dynamic methods added for support of Multiple values of arrays and T24 structure
  // **************************************************************

  public jVar getDataStructureNames() {
    // Joins, with field marks, the names of the public fields that start with the prefix, with the
    // prefix removed and '_' turned into '.'. For example, a field named with the prefix followed
    // by "AB_CD" gives "AB.CD"; with no such fields the result is an empty jVar.
    StringBuilder list = new StringBuilder();
    boolean isFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          list.append(sFM); // fm
        }
        isFirst = false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(list.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
    String fieldName = structureName.toString();
    StringBuilder list = new StringBuilder();
    try {
      // Reverses the name mapping ('.' back to '_'), reads the field as a static String[] and
      // joins its entries with field marks. Any failure, such as no matching field, yields an
      // empty jVar.
      Field declaredField = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (declaredField != null) {
        String[] fields = (String[]) declaredField.get(null);
        boolean isFirst = true;
        for (String f : fields) {
          if (!isFirst) {
            list.append(sFM); // fm
          }
          isFirst = false;
          list.append(f);
        }
      }
    } catch (Exception e) {
      // no structure with this name registered for this class
    }

    return jVarFactory.get(list.toString());
  }

  public static String[] getDependenciesStatic() {
	// Returns a new empty array on each call, so this routine declares no dependencies.
	return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588019908390\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019908390\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LI.Config";
  }

  public static String getPackageBasicStatic() {
    return "LI.Config";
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
    return "false";
  }

}
