/*
 * Validates a record and then writes it, under its id, to one of four targets on the DX.Trade
 * component, chosen by a file suffix. invoke stores the three arguments in fields, runs main, then
 * releases working variables and puts the instance back in the session cache for the next call.
 * main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and stops
 * before the next step once _validationError is 1. The label methods share state only through the
 * instance fields, so one instance handles one call at a time. A NeedRestartException makes invoke
 * rebuild the working state and retry the whole call.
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

public class DX_PREM_DETS_PAID_HIST_WRITE_cl extends jRunTime {

	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	 try {
		   Thread.sleep(200);
	   } catch (InterruptedException e) {}
}
public void stopMoving(){
	 _inMove_ = false;
}

protected int main() {
  _l(24,180);
  // Each label method shown returns -1, so this check lets execution go on to the next step; a
  // different value is returned to the caller.
  _Sys_PostGlobus = lbl_globalValidate();
  if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

  // A failed global validation skips both the table validation and the write.
  _l(25);  if (boolVal(op_equal(_validationError, 1l))) {
    _l(26,257);
    _Sys_ReturnTo = -1;
	return -1;
  }

  _l(27);  _l(28,180);
  // lbl_tableValidate only clears _validationError, so the check below it cannot stop the write.
  _Sys_PostGlobus = lbl_tableValidate();
  if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

  _l(29);  if (boolVal(op_equal(_validationError, 1l))) {
    _l(30,257);
    _Sys_ReturnTo = -1;
	return -1;
  }

  _l(31);  _l(32,180);
  _Sys_PostGlobus = lbl_tableOperation();
  if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

  _l(34,257);
  _Sys_ReturnTo = -1;
	return -1;
}

// Validation that is not table specific
protected int lbl_globalValidate() {
  _l(39);  _validationError = 0l;
  // The operation code and an emptied return value must be set before the call, because
  // ValidateTableUpdate reports a problem by leaving text in _E_retValue.
  _l(40);  set(_tabOperation, 3l);
  _l(41);  set(_E_retValue, "");
  _l(42);  getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
  // Any non-empty reply, whatever its content, counts as a validation error.
  _l(43);  if (boolVal(op_ne(_E_retValue, ""))) {
    _l(44);    _validationError = 1l;
  }
  _l(45);  _l(48,257);
  _Sys_ReturnTo = -1;
	return -1;
}

// Validation that is specific to the table
protected int lbl_tableValidate() {
  _l(59);  _validationError = 0l;
  _l(60,257);
  _Sys_ReturnTo = -1;
	return -1;
}

// Writes the record to the live, history, unauthorised or archive file depending on the suffix
protected int lbl_tableOperation() {
  _l(69);
  // A suffix that matches none of the four cases writes nothing, and the routine still returns
  // normally.
  if (boolVal(op_equal(_f_FileSuffix, ""))) {
    _l(70);    _l(71);
    getDX_Trade().PremDetsPaidHist_Write(_r_recId, _r_record);
  } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
    _l(72);    _l(73);
    getDX_Trade().PremDetsPaidHist_WriteHis(_r_recId, _r_record);
  } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
    _l(74);    _l(75);
    getDX_Trade().PremDetsPaidHist_WriteNau(_r_recId, _r_record);
  } else if (boolVal(op_equal(_f_FileSuffix, "ARC"))) {
    _l(76);    _l(77);
    getDX_Trade().PremDetsPaidHist_WriteArc(_r_recId, _r_record);
  }
  _l(78);
  _l(79,257);
  _Sys_ReturnTo = -1;
	return -1;
}

public jVar invoke(Object... $arguments) {
  // The variadic entry point accepts exactly three arguments (id, record, suffix) and rejects any
  // other count before it does any work.
  if ($arguments.length != 3) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");

  invokeassignloop:
  while (true) {
    try {
      return invoke($arguments[0], $arguments[1], $arguments[2]);
    } catch (NeedRestartException e) {
      // On a restart request, the current arguments are passed to invokeRestart, the flag is
      // cleared and create() gives new working variables; the loop then retries with the same
      // arguments.
      invokeRestart("DX_PREM_DETS_PAID_HIST_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
      super.setNeedRestart(false);
      create();
      continue invokeassignloop;
    }
  }
}

public static jRunTime INSTANCE(jSession session) {
  Object instance = null;
  Object tmp = null;
  // An instance cached for the session is reused; otherwise a new one is built and initialised,
  // which runs create().
  instance = session.getRuntimeCache("DX_PREM_DETS_PAID_HIST_WRITE_cl");
  if (instance == null) {
    instance = new DX_PREM_DETS_PAID_HIST_WRITE_cl();
    ((jRunTime) instance).init(session);
  }
  return (jRunTime) instance;
}

public void stack(DX_PREM_DETS_PAID_HIST_WRITE_cl $inst) {
  // _NeedInitialise_ is cleared only if the session accepted this instance into its cache, so that
  // a later init() calls reset() instead of create().
  if (session.setRuntimeCache("DX_PREM_DETS_PAID_HIST_WRITE_cl", $inst)) _NeedInitialise_ = false;
}

public jVar invoke(Object $r_recId, Object $r_record, Object $f_FileSuffix) {
  // convert to jVar the objects sent as parameters
  _r_recId = toVarNoCache($r_recId);
  _r_record = toVarNoCache($r_record);
  _f_FileSuffix = toVarNoCache($f_FileSuffix);

  int iPrec = session.getPrecision();
  invokeStart("DX_PREM_DETS_PAID_HIST_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

  int Sys_PostGlobus__;
  JBCCatchableException me = null;
  Sys_PostGlobus__ = 0;
  try {
    // An error from main is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
    // error is rethrown, caught one level out and kept in me. Cleanup then runs first and the
    // error is thrown at the end.
    Sys_PostGlobus__ = main();
  } catch(JBCCatchableException e) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        throw e;
      }
    } catch(JBCCatchableException ex) {
      me = ex;
    }
  }
  // A positive result is a label id to jump to through CB without call-stack checking; zero or
  // negative goes to check().
  if (Sys_PostGlobus__ > 0) {
    CB(Sys_PostGlobus__);
  } else {
    check(Sys_PostGlobus__);
  }

  release();
  invokeStop("DX_PREM_DETS_PAID_HIST_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
  session.setPrecision(iPrec);
  // The instance goes back into the session cache only after release and the precision restore, so
  // the next caller gets it clean.
  stack(this);

  if (me != null) {
    throw me;
  }
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "DX.PREM.DETS.PAID.HIST.WRITE";
}

public static String getBASICNameStatic() {
  return "DX.PREM.DETS.PAID.HIST.WRITE";
}

public int getNbLines() {
  return 31;
}

public static int getNbLinesStatic() {
  return 31;
}

public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[6];
      _varList_[0] = "E.retValue(jVar)";
  _varList_[1] = "f.FileSuffix(jVar)";
  _varList_[2] = "r.recId(jVar)";
  _varList_[3] = "r.record(jVar)";
  _varList_[4] = "tabOperation(jVar)";
  _varList_[5] = "validationError(long)";
  }
  return _varList_;
}

/**
 * Splits a name such as "validationError(long)" into "validationError" and the bracket text, finds
 * the field on this class or its superclass, and formats the value by the field's real type. Any
 * lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName) {
  String baseName = varName;
  int i = baseName.lastIndexOf("(");
  String varType = "jVar";
  String varSize = "";
  if (i > 0) {
        varSize = varName.substring(i + 1, varName.length()-1);
        baseName = varName.substring(0, i);
  }
  baseName = jSystem.convertNameVar(baseName);

  try {
    Class<?> aClass = this.getClass();
    Field aField = null;
    try {
      aField = aClass.getDeclaredField(baseName);
      varType = aField.getType().getName();
    } catch(NoSuchFieldException e) {
      aField = this.getClass().getSuperclass().getDeclaredField(baseName);
      varType = aField.getType().getName();
    }
    if (varType.equals("long")) {
      return String.valueOf(((Long) aField.get(this)).longValue());
    } else if (varType.equals("String")) {
      return (String) aField.get(this);
    } else if (!varType.equals("unknow")) {
      return ((com.fendenor.tafj.common.jVar)aField.get(this)).toExternalString();
    }
    try {
      return ((com.fendenor.tafj.common.jVar)aField.get(this)).toExternalString();
    } catch(Exception eljVar) {
      try {
        return (String) aField.get(this);
      } catch(Exception eString) {
        try {
          return String.valueOf(((Long) aField.get(this)).longValue());
        } catch(Exception eLong) {
        }
      }
      return "N/A";
    }
  } catch(Exception e) {
    return "N/A";
  }
}

/**
 * Unlike getVarValue, the bracket text here chooses how to store the value. For example,
 * "validationError(long)" with "1" goes through Long.parseLong and setLong. Unparseable text or an
 * unknown field returns "! Failure !" and nothing changes.
 */
public String setVarValue(String varName, String value) {
  String baseName = varName;
  int i = baseName.lastIndexOf("(");
  String varType = "jVar";
  if (i > 0) {
        varType = varName.substring(i + 1, varName.length()-1);
        baseName = varName.substring(0, i);
  }
  baseName = jSystem.convertNameVar(baseName);

  try {
    Class<?> aClass = this.getClass();
    Field aField = null;
    try {
      aField = aClass.getDeclaredField(baseName);
    } catch(NoSuchFieldException e) {
      aField =  this.getClass().getSuperclass().getDeclaredField(baseName);
    }
  if (varType.equals("long")) {
      aField.setLong(this, Long.parseLong(value));
  } else if (varType.equals("String")) {
      aField.set(this, value);
  } else {
      ((com.fendenor.tafj.common.jVar)aField.get(this)).set(value);
    }
    return value;
  } catch(Exception e) {
    return "! Failure !";
  }
}

public void init(jSession $session) {
  super.init($session);
  // A new instance gets new working variables; one reused from the cache only has them reset.
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Fetched lazily and shared through the session component cache, so every routine in the session
 * uses the same DX.Trade component; one is created and cached only when absent.
 */
private component_DX_Trade_13_cl getDX_Trade() {
  if (DX_Trade != null) return DX_Trade;
  DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
  if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
  return DX_Trade;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[3];
    _componentList_[0] = "DX.Trade";
    _componentList_[1] = "EB.SystemTables";
  }
  return _componentList_;
}

/**
 * Only the working variables are built here; the three parameter fields are replaced on each
 * invoke.
 */
public void create() {
  _E_retValue = jVarFactory.get();
  _tabOperation = jVarFactory.get();
  _validationError = 0l;
}

/**
 * Clears values but keeps the existing jVar objects.
 */
public void reset() {
  _E_retValue.reset();
  _tabOperation.reset();
  _validationError = 0l;
}

public void CLEAR() {
    _file0001.CLEAR();
  _E_retValue.CLEAR();
  _r_record.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0l;
  _r_recId.CLEAR();
}

public void release() {
  _E_retValue.release();
  _tabOperation.release();
  _validationError = 0l;
}


protected void GOSUB(int Sys_PostGlobus__) {
  GOSUB(Sys_PostGlobus__, true);
}

/**
 * When the call-stack check throws, the subroutine state is set to -3 and the target becomes
 * LABEL_EXIT. Only main can be dispatched here; any other id, including LABEL_EXIT, runs nothing
 * and passes -1 to check().
 */
protected void GOSUB(int Sys_PostGlobus__, boolean callStackManagement) {
  int Sys_PostGlobus_Assigned__ = -1;
  if (callStackManagement)
   {
	try {
    checkCallStack("-gs:" + getLabelName(Sys_PostGlobus__));
   } catch(Exception e){
		session.setStateSubroutine(-3);
		Sys_PostGlobus__ = LABEL_EXIT;
		Sys_PostGlobus_Assigned__ = LABEL_EXIT;
    }
  }
  switch(Sys_PostGlobus__) {
    case main :
      Sys_PostGlobus_Assigned__ = main();
      break;
    default :
      break;
  }
  check(Sys_PostGlobus_Assigned__);
}

protected void CB(int Sys_PostGlobus__) {
  GOSUB(Sys_PostGlobus__, false);
}

/**
 * Returns "" for main and any unknown id, so the call-stack entry for those has an empty label
 * name.
 */
private String getLabelName(int Sys_PostGlobus__) {
  if (lbl_globalValidate == Sys_PostGlobus__)
    return "globalValidate";
  if (lbl_tableOperation == Sys_PostGlobus__)
    return "tableOperation";
  if (lbl_tableValidate == Sys_PostGlobus__)
    return "tableValidate";
  return "";
}
private static String _paramList_[] = null;
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
  _paramList_[1] = "r.record";
  _paramList_[2] = "f.FileSuffix";
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[] {
    _r_recId,
    _r_record,
    _f_FileSuffix
  };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
  _paramList_[1] = "r.record";
  _paramList_[2] = "f.FileSuffix";
  }
  return _paramList_;
}

public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder st = new StringBuilder();
	// A public field named with the prefix, for example "_h__i__d__d__e__n__fields_A_B", yields
	// "A.B". Names are joined with sFM, and the result is empty when no such field exists.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		String key = field.getName();
		if (key.startsWith(("_h__i__d__d__e__n__fields_"))) {
			if (!first) {
				st.append(sFM);
			}
			first = false;
			st.append(key.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(st.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
		
	String field__d__e__n = dataStructureName.toString();
	StringBuilder st = new StringBuilder();
	
	try {
		// Reverses the naming in getDataStructureNames (dots back to underscores) and reads the
		// static String[] stored in that field; if the field is missing, the exception is
		// swallowed and an empty jVar is returned.
		java.lang.reflect.Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_")+field__d__e__n.replace('.', '_'));
		if (field != null) {
			String[] fieldsArray = (String[]) field.get(null);
			boolean first = true;
			for (String str : fieldsArray) {
				if (!first) {
					st.append(sFM);
				}
				first = false;
				st.append(str);
			}
		}
	} catch (Exception e) {
		// ignored
	}
	return jVarFactory.get(st.toString());
}

public static String[] getDependenciesStatic() {
   return new String[] {
 };
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.WRITE.b";
}

public String getCompileInfo() {
  return "1588019335668\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019335668\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
  return "DX.Trade";
}

public static String getPackageBasicStatic() {
  return "DX.Trade";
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

/**
 * Label ids: negative values are exit, stop and no-label markers, and non-negative values name the
 * label methods that GOSUB and getLabelName know.
 */
protected static final int LABEL_EXIT = -3;


protected static final int LABEL_STOP = -2;




protected static final int LABEL_NULL = -1;


protected static final int main = 0;

protected static final int lbl_globalValidate = 1;

protected static final int lbl_tableOperation = 2;

protected static final int lbl_tableValidate = 3;

public jVar _E_retValue;

public jVar _r_record;

public jVar _tabOperation;

public jVar _f_FileSuffix;

/**
 * Holds 0 or 1; each validation label resets it to 0 before it checks anything.
 */
public long _validationError;

public jVar _r_recId;

}
