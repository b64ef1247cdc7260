/*
 * Runs the REPO.PARAMETER program, whose main routine only sets table-definition properties on the
 * shared EB.Template component: name, title, stereotype, product, classification, equate prefix
 * and blocked functions. Callers get an instance through INSTANCE, which reuses one cached in the
 * session under the class name or builds and initialises a new one, and then call invoke. invoke
 * wraps main with start and stop bookkeeping, error handling and a precision restore, then stores
 * the instance back in the session cache. Each component getter resolves its dependency lazily
 * from the session component cache, so programs in one session share one object per component
 * name. Reflection helpers expose fields and hidden data-structure lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPO_PARAMETER_cl extends com.fendenor.tafj.runtime.jRunTime {

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which first checks the session-wide component cache.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RP_Config_14_cl RP_Config = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving sets this flag and stopMoving clears it, and keepMoving loops for as long as it stays
 * true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this flag to choose between create and reset. Only stack clears it, after the session
 * accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it. Either getParamList variant builds it lazily as an empty
 * array.
 */
private static String[] _paramList_ = null;

/**
 * Negative codes that routines return in place of a label. main returns LABEL_NULL, and because
 * that code is not positive, invoke passes it to check rather than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of the main routine. It is the only case GOSUB dispatches.
 */
protected static final int main = 0;
/**
 * Blocks the calling thread until another thread calls stopMoving, polling through move every 200
 * milliseconds.
 */
public void keepMoving() {
	_inMove_ = true;

	while (_inMove_) {
		move();
	}
}public void move() {
	// Interruption is swallowed, so an interrupted thread keeps looping until _inMove_ is cleared.
	try {
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException ie) {}
}public void stopMoving() {
	_inMove_ = false;
}



/**
 * Sets the table definition on the shared EB.Template component in a fixed sequence. It returns
 * LABEL_NULL and also stores that value in _Sys_ReturnTo.
 */
protected int main() {
	 
	//-- ****************************************************************************
	//-- REPO.PARAMETER - To specify the Repo system details
	//--
	//-- @package RP.Config
	//-- ****************************************************************************
	_l(49,true);
	// The insert routine only returns 0, so nothing happens before the template setters run.
	INSERT__I__DAS_REPO_PARAMETER();
	 
	_l(61);
	// The first getEB_Template call resolves the component. Each later setter reuses the cached
	// field.
	getEB_Template().setTableName("REPO.PARAMETER");
	_l(62);
	getEB_Template().setTableTitle("REPO.PARAMETER");
	_l(63);
	getEB_Template().setTableStereotype("H");
	_l(64);
	getEB_Template().setTableProduct("RP");
	_l(65);
	getEB_Template().setTableSubproduct("");
	_l(66);
	getEB_Template().setTableClassification("INT");
	_l(67);
	getEB_Template().setTableSystemclearfile("N");
	_l(68);
	getEB_Template().setTableIspostclosingfile("");
	_l(69);
	getEB_Template().setTableEquateprefix("RP.PAR");
	 
	//-- *
	//-- @ Null unless noted otherwise
	//-- *
	_l(71);
	getEB_Template().setTableIdprefix("");
	_l(72);
	getEB_Template().setTableBlockedfunctions("V");
	_l(74,257);
	// Both the return value and _Sys_ReturnTo carry LABEL_NULL, so invoke sends it to check.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object...var) {

	// Only the no-argument form is accepted. Any argument raises a RuntimeException that states
	// the expected count of 0.
	if (var.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REPO.PARAMETER has " + "0" + " arguments ");
	}
	
	// On NeedRestartException the restart hook runs, the restart flag is cleared and create
	// re-runs before invoke is tried again. The loop ends only when invoke returns or throws some
	// other exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nbe) {
			invokeRestart("REPO_PARAMETER_cl", false); 
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one. Otherwise it builds one and runs init,
 * which calls create while _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime stack = null;
	
	stack = session.getRuntimeCache("REPO_PARAMETER_cl");
	
	if (stack == null) {
		stack = new REPO_PARAMETER_cl();
		stack.init(session);
	}
	
	return stack;
}

/**
 * The flag is cleared only if the session cache accepts the instance, so a later init calls reset
 * instead of create.
 */
public void stack(REPO_PARAMETER_cl stack) {
	if (session.setRuntimeCache("REPO_PARAMETER_cl", stack)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Saves the session precision so it can be restored after main, whatever precision main leaves
	// behind.
	int temp = session.getPrecision();
	invokeStart("REPO_PARAMETER_cl", false);
	int  label = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException tempException = null;
	try {
		label = main();
	} catch (JBCCatchableException ce) {
		try {
			// A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// the original exception is kept, and if it throws, its own exception is kept instead.
			// Either one is rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tempException = ce;
			}
		} catch (JBCCatchableException ce1) {
			tempException = ce1;
		}
	}
	// A positive label is a jump still to run and goes through CB, which skips the call-stack
	// check. Zero and negative codes go to check.
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	// Cleanup runs before any rethrow: release, invokeStop, the precision restore, and then
	// caching this instance. The cache is therefore updated even when the call fails.
	release();
	invokeStop("REPO_PARAMETER_cl", false);
	session.setPrecision(temp);
	stack(this);
	
	if (tempException != null) {
		throw tempException;
	}
	
	return _Sys_RetRoutine;
}



/** Get program name */
public String getBASICName() {
	return "REPO.PARAMETER";
}
/** Get program name */
public static String getBASICNameStatic() {
	return "REPO.PARAMETER";
}
/** Get number of lines */
public int getNbLines() {
  return 13;
}
/** Get number of lines */
public static int getNbLinesStatic() {
  return 13;
}
/** Get the list of the variables in the runtime */
public String[] getVarList() {
	
	// Built lazily as an empty array, because the program exposes no variables.
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	
	return _varList_;
}
/** Get the value of a variable */
public String getVarValue(String name)
{
    // A trailing parenthesised suffix is removed before lookup. For example "X(3)" is looked up as
    // "X".
    int      idx = name.lastIndexOf("(");
    String   type = "jVar";
    java.lang.Object obj = null;

    if (idx> 0) {
        String    index = name.substring(idx+1, name.length()-1);
        name = name.substring(0, idx);
    }

    // The converted Java field name is searched on this class first and then on the direct
    // superclass only.
    java.lang.String fieldname = com.fendenor.tafj.common.jSystem.convertNameVar(name);

    try {
        java.lang.reflect.Field field = null;
        try {
          field = this.getClass().getDeclaredField(fieldname);
          type = field.getType().getName();
        } catch (java.lang.NoSuchFieldException nfe) {
          field = this.getClass().getSuperclass().getDeclaredField(fieldname);
          type = field.getType().getName();
        }

        // The field type chooses how the value is read. Other types are cast to jVar and rendered
        // with toExternalString, and any failure, including a missing field, yields "N/A".
        if (type.equals("long")) {
            return String.valueOf(field.getLong(this));
        } else if (type.equals("String")) {
            return (String)field.get(this);
        } else if (type.equals("unknow")) {
			//-- Unknown type: try each possible type in turn
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception exc1) {
				try {
					return (String)field.get(this);
				} catch (Exception exc2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception exc3) {
					}
				}
			}
			return "N/A";
		} else {
            return ((jVar)field.get(this)).toExternalString();
        }
    } catch (java.lang.Exception e) {
        return "N/A";
    }
}
/** Set the value of a variable */
public String setVarValue(String name, String value)
{
    // Here the suffix names a type, not an index. "COUNT(long)" sets field COUNT through
    // Long.parseLong, while a name without a suffix is treated as a jVar and set in place.
    int      idx = name.lastIndexOf("(");
    String   type = "jVar";

    if (idx> 0) {
        type = name.substring(idx+1, name.length()-1);
        name = name.substring(0, idx);
    }

    java.lang.String fieldname = com.fendenor.tafj.common.jSystem.convertNameVar(name);

    try {
        java.lang.reflect.Field field = null;
        try {
        	field = this.getClass().getDeclaredField(fieldname);
        } catch (java.lang.NoSuchFieldException nfe) {
        	field = this.getClass().getSuperclass().getDeclaredField(fieldname);
        }

        if (type.equals("long")) {
        	field.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")) {
            field.set(this, value);
        } else {
	    ((jVar)field.get(this)).set(value);
        }
    } catch (java.lang.Exception e) {
        // Any failure, such as an unknown field or an unparsable long, returns this marker instead
        // of throwing. On success the input value is echoed back.
        return "! Failure !";
    }
    
    return value;
}

public int INSERT__I__DAS_REPO_PARAMETER()
{
	return 0;
}
/**
 * Base initialisation runs first. create or reset then runs, depending on whether this instance
 * has already been cached.
 */
@Override
public void init(jSession session) {
	super.init(session);
	
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Returns the field if it is set, otherwise the session's component under "EB.Display". Failing
 * that, it creates a new one and keeps the object that putComponentInCache returns.
 */
private component_EB_Display_15_cl getEB_Display() {
	
	if (EB_Display != null) {
		return EB_Display;
	}
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
   		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
   	}
	return EB_Display;
}

/**
 * Same lazy lookup as getEB_Display, keyed by "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
   		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
   	}
	return EB_ErrorProcessing;
}

/**
 * Same lazy lookup, keyed by "EB.TransactionControl".
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	
	if (EB_TransactionControl != null) {
		return EB_TransactionControl;
	}
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
   		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
   	}
	return EB_TransactionControl;
}

/**
 * Same lazy lookup, keyed by "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
   		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   	}
	return EB_DataAccess;
}

/**
 * Same lazy lookup, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
   		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   	}
	return EB_SystemTables;
}

/**
 * Same lazy lookup, keyed by "RP.Config".
 */
private component_RP_Config_14_cl getRP_Config() {
	
	if (RP_Config != null) {
		return RP_Config;
	}
	RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
	if (RP_Config == null) {
   		RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
   	}
	return RP_Config;
}

/**
 * Same lazy lookup, keyed by "EB.Template". It is the only component main uses.
 */
private component_EB_Template_16_cl getEB_Template() {
	
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
   		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
   	}
	return EB_Template;
}

/** Get the list of the components */
public String[] getComponentList() {
	
	// Built once per instance, with names in the same order as the component fields.
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "RP.Config";
		_componentList_[6] = "EB.Template";
	}
	
	return _componentList_;
}
/**
 * Both hooks are empty, so init and a restart reinitialise no local state.
 */
public void create() {}

public void reset() {}

public void CLEAR()
{
_file0001.CLEAR();
}
public void release() {
	
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When check is true, a call-stack check runs first. If it throws, the session subroutine state
 * and the label both become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
 * Only main dispatches, and any other label leaves radical at -1.
 */
protected void GOSUB(int label, boolean check) {
	int radical = -1;
	
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName( label ) );
		} catch (Exception ce) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			radical = LABEL_EXIT;
		}
	}
	
	switch (label) {
		case main :
			radical = main();
			break;
		default :
	}
	check(radical);
}
/**
 * invoke uses this entry for positive labels, and it skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Every label maps to the empty name.
 */
private String getLabelName(int label) {
	
	switch (label) {
		default:
			return "";
	}
}

/** Get the list of the parameters */
public String[] getParamList() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}

/** Get the value of the parameters */
public jVar[] getParams() {
	// The program takes no parameters, so the array is empty.
	jVar[] values = new jVar[0];
	
	return values;
}

/** Get the list of the parameters */
public static String[] getParamListStatic() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example a field ending in A_B yields
 * "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	
	StringBuilder sb = new StringBuilder();
	boolean noFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!noFirst) {
				sb.append(sFM);
			}
			noFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, so "A.B" maps to the static field with suffix A_B, and its String array is
 * joined with sFM. If the field is missing or reflection fails, the result is an empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
	String dataStructure = structureName.toString();
	StringBuilder sb = new StringBuilder();
	
	try {
  		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
  		
  		if (field != null) {
  			String [] fields = (java.lang.String[])(java.lang.String[])field.get(null);
  			boolean noFirst = true;
  			
  			for (String f : fields) {
  				if (!noFirst) {
  					sb.append(sFM);
  				}
  				noFirst = false;
  				sb.append(f);
  			}
  		}
	} catch (Exception we) {}
	
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

/**
 * The program declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.b";
}
public String getCompileInfo() {
	return "1588021871772\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021871772\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "RP.Config";
}
public static String getPackageBasicStatic() {
	return "RP.Config";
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

} // end of class REPO_PARAMETER_cl
