/*
 * Runs a routine that takes no arguments and fills the shared table-definition slots with fixed
 * values. main binds the session common variables first and then writes name, title, stereotype,
 * product, classification, clear-file flag and equate prefix, setting the remaining slots to
 * empty. invoke(Object...) rejects arguments and retries after a restart request. invoke() saves
 * precision, runs main, routes caught errors to lbl_CATCH__ERROR, releases locals, restores
 * precision and returns the instance to the session runtime cache, which INSTANCE reads from.
 * Reflection helpers read and write fields by their listed names.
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
 * <p>
 * Call back class APAP_INDUSTRY
 *
 * <p>
 */

@SuppressWarnings("unused")
public class APAP_INDUSTRY_cl extends jRunTime {

/**
 * Loops on move, which pauses 200 ms each pass, until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
	move();
    }
}

public void move() {
    try {
	// An interrupt is swallowed, so the loop in keepMoving simply goes on to its next pass.
	Thread.sleep(200);		// Slow down execution
    } catch (InterruptedException exc) {
	// Nothing
    }
}

public void stopMoving() {
    _inMove_ = false;
}

// Component dependency
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Read by init: while true, create builds fresh locals, otherwise reset reuses them. It turns
 * false once stack has placed this instance in the session cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so every instance shares it; it stays empty because the routine declares no parameters.
 */
private static String[] _paramList_ = null;

// Common and local variables
public jVar _PASSED_CHAR;
/**
 * The Table fields, apart from _Table_trigger, are bound lazily to numbered slots of the session
 * common block OBJECT.TEMPLATE. _Table_trigger, _PASSED_CHAR and _PASSED_NO are locals built in
 * create.
 */
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;

// Routine labels
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

/**
 * The three INSERT calls must come first, so that the set calls below write into the session's
 * shared slots rather than into unbound fields.
 */
protected int main() {
_l(29, true);
INSERT__I__COMMON();

_l(30, true);
INSERT__I__EQUATE();

_l(31, true);
INSERT__I__Table();

_l(34);
set(_Table_name, "APAP.INDUSTRY" );

_l(35);
set(_Table_title, "APAP INDUSTRY" );

_l(36);
set(_Table_stereotype, "H" );

_l(37);
set(_Table_product, "EB" );

// Empty strings overwrite whatever an earlier routine left in these shared slots.
_l(38);
set(_Table_subProduct, "" );

_l(39);
set(_Table_classification, "CST" );

_l(40);
set(_Table_systemClearFile, "Y" );

_l(41);
set(_Table_relatedFiles, "" );

_l(42);
set(_Table_isPostClosingFile, "" );

_l(43);
set(_Table_equatePrefix, "REDO" );

_l(45);
set(_Table_idPrefix, "" );

_l(46);
set(_Table_blockedFunctions, "" );

_l(47);
set(_Table_trigger, "" );

_l(50, 258);

// Returning LABEL_NULL means there is no follow-on label, so invoke() passes it to check rather
// than to CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Any NeedRestartException leads to invokeRestart, clears the restart flag, rebuilds the locals
 * with create and loops to retry. Other exceptions propagate to the caller.
 */
public jVar invoke(Object... inputParams) {
    if (inputParams.length != 0)
        throw new RuntimeException("Wrong number of arguments : APAP.INDUSTRY has 0 arguments ");
    while (true) {
	try {
	    return invoke();
	} catch (NeedRestartException _exce_) {
	    invokeRestart("APAP_INDUSTRY_cl", false, new jVar[0]);
	    super.setNeedRestart(false);
	    create();
	}
    }
}

public static jRunTime INSTANCE(jSession session) {
    APAP_INDUSTRY_cl instance = null;

    // The cache is keyed by class name. On a miss, a new instance is built and its init decides
    // between create and reset.
    jRunTime p = session.getRuntimeCache("APAP_INDUSTRY_cl");
    if (p == null) {
		p = new APAP_INDUSTRY_cl();
		p.init(session);
    }
    return p;
}

public void stack(APAP_INDUSTRY_cl instance) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on it
	// resets locals instead of recreating them.
	if (session.setRuntimeCache("APAP_INDUSTRY_cl", instance))
	_NeedInitialise_ = false;
}

public jVar invoke() {
    int preservedPrecision;
    preservedPrecision = session.getPrecision();
    invokeStart("APAP_INDUSTRY_cl", false, new jVar[0]);
    JBCCatchableException savedException = null;
    int ret = 0;
    int currentLabel = main;
    try {
	ret = main();
    } catch (JBCCatchableException exc) {
	try {
	    // When the handler returns Integer.MIN_VALUE, the error was not handled and the exception
	    // is kept for rethrow. An exception thrown by the handler itself is kept instead.
	    currentLabel = lbl_CATCH__ERROR();
	    if (currentLabel == Integer.MIN_VALUE) {
		savedException = exc;
	    }
	} catch (JBCCatchableException exc2) {
	    savedException = exc2;
	}
    }
    // A positive result is a label to continue at, run through CB, which skips the call-stack
    // check.
    if (ret > 0) {
	   CB(ret); 
    } else {
	check(ret); 
	}
	// Cleanup runs before any saved exception is rethrown, so locals are released, precision is
	// restored and the instance is cached even on failure.
	release();
	invokeStop("APAP_INDUSTRY_cl", false, new jVar[0]);
	session.setPrecision(preservedPrecision); 
	stack(this);
	if (savedException != null) {
	    throw savedException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "APAP.INDUSTRY";
}

public static String getBASICNameStatic() {
	return "APAP.INDUSTRY";
}

public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}

/**
 * Each entry reads name(kind), where kind is jVar for a local or Common:block:slot for a common
 * variable. The list is built once per instance.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
		}
	return _varList_;
}

public String getVarValue(String var) {
	String varName;
	String fileVarName;
	Field field = null;
	String fieldType;
	int openIndex;
	// The text is split at the last '('. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	// fileVarName "Table.name", which convertNameVar turns into a field name.
	openIndex = var.lastIndexOf("(");
	if (openIndex > 0) {
		varName = var.substring(openIndex + 1, var.length() - 1);
		fileVarName = var.substring(0, openIndex);
	} else {
		fileVarName = var;
		varName = "jVar";
	}
	String name = jSystem.convertNameVar(fileVarName);
	try {
		Class cls = this.getClass();
		field = null;
		try {
			// The field is looked up on this class, then on its direct superclass. Any failure on
			// the way ends in "N/A".
			field = cls.getDeclaredField(name);
			fieldType = field.getType().getName();
		} catch(NoSuchFieldException _exce) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) {
			long rep = (Long) field.get(this);
			return String.valueOf(rep);
		} else if (fieldType.equals("String")) {
			String rep = (String) field.get(this);
			return rep;
		} else if (fieldType.equals("unknow")) {
			try{
				jVar rep = (jVar) field.get(this);
				return rep.toExternalString();
			} catch(Exception ex) {
				try {
					String rep = (String) field.get(this);
					return rep;
				} catch(Exception ex2) {
					try {
						long rep = (Long) field.get(this);
						return String.valueOf(rep);
					} catch(Exception ex3) {
						return "N/A";
					}
				}
			}
		} else {
			jVar rep = (jVar) field.get(this);
			return rep.toExternalString();
		}
	} catch (Exception exc) {
		return "N/A";
	}
}

/**
 * The kind inside the parentheses decides the write. "long" is parsed into a primitive, "String"
 * is assigned directly, and anything else, such as "PASSED.NO(jVar)", calls set on the existing
 * jVar. Any exception returns "! Failure !".
 */
public String setVarValue(String var, String value) {

	jVar jvar;
	String varName;
	String fileVarName;
	Field field = null;
	int openIndex;
	openIndex = var.lastIndexOf("(");
	if (openIndex > 0) {
		varName = var.substring(openIndex + 1, var.length() - 1);
		fileVarName = var.substring(0, openIndex);
	} else {
		fileVarName = var;
		varName = "jVar";
	}
	
	String name = jSystem.convertNameVar(fileVarName);
	try {
		Class cls = this.getClass();
		field = null;
		try {
			field = cls.getDeclaredField(name);
		} catch(NoSuchFieldException _exce) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (varName.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (varName.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			jvar = (jVar) field.get(this);
			jvar.set(value);
			return value;
		}
	} catch (Exception exc) {
		return "! Failure !";
	}
}


public int INSERT__I__COMMON() {
	// RUNNING.IN.JBASE is bound once from slot 9 of GLOBUS1, and later calls keep that reference.
	if(_RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "" );
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "" );
	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
// Precision is 13 when the flag is true and 6 otherwise. invoke() puts the earlier precision back
// after the run.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
	PRECISION(13);
}
else {
	_l(262, "I_COMMON", false);

	_l(263, "I_COMMON", false);
	PRECISION(6);
}

	_l(264, "I_COMMON", false);

	return 0;
}

public int INSERT__I__Table() {
	// Each field is fetched from its OBJECT.TEMPLATE slot only while still null, so repeated
	// invocations share one binding.
	if(_Table_name == null )
		_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if(_Table_title == null )
		_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if(_Table_stereotype == null )
		_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if(_Table_product == null )
		_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if(_Table_subProduct == null )
		_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if(_Table_idPrefix == null )
		_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if(_Table_blockedFunctions == null )
		_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if(_Table_systemClearFile == null )
		_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if(_Table_relatedFiles == null )
		_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if(_Table_isPostClosingFile == null )
		_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if(_Table_equatePrefix == null )
		_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if(_Table_classification == null )
		_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
}


public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * The base init must run first, because create and reset rely on the session it sets up.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	// The dependency is resolved from the field, then from the session component cache by name,
	// and only then created. The value that putComponentInCache returns is the one kept.
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[2];
		_componentList_[0]="APAP.REDOAPAP";
		
	}
	return _componentList_;
}


/**
 * Only the three locals get new jVars here. Common-bound fields come from the session instead.
 */
public void create() {
    _PASSED_CHAR =  jVarFactory.get();
    _Table_trigger =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
}

public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
}


protected void GOSUB(int _saveLabel_) {
	GOSUB(_saveLabel_, true);
}

/**
 * When checking is on and the call-stack check throws, the session state becomes LABEL_EXIT and
 * dispatch is skipped. check then receives whatever label resulted.
 */
protected void GOSUB(int _gosubLabel_, boolean doCheckStack) {
	int currentLabel = LABEL_NULL;
	if (doCheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(_gosubLabel_));
		} catch (Exception exce) {
			session.setStateSubroutine(LABEL_EXIT);
			_gosubLabel_ = LABEL_EXIT;
			currentLabel = LABEL_EXIT;
			}
		}
	switch (_gosubLabel_) {
 		  case main : currentLabel = main(); break;
	}
	check(currentLabel);
}

/**
 * Continues at a label returned from main without the call-stack check.
 */
protected void CB(int _saveLabel_) {
	GOSUB(_saveLabel_, false);
}

private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[0];
		
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] tab_params = new jVar[0];
		
	return tab_params;
}

public static String[] getParamListStatic () {
	if (_paramList_ == null) {
		_paramList_= new String[0];
		
	}
	return _paramList_;
}

/**
 * Joins every public field whose name has the prefix, with the prefix removed and underscores
 * turned into dots, separated by sFM. The result is an empty jVar when no such field exists.
 */
public jVar getDataStructureNames () {
    StringBuilder model = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!first) model.append(sFM);
	    first = false;
	    model.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
    }
    return jVarFactory.get(model.toString());
}

/**
 * Maps a structure name back to its static String[] field, with dots turned into underscores. A
 * missing field or a read error gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
    String dsName = ds.toString();
    StringBuilder struct = new StringBuilder();
    try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	if (f != null) {
	    String[] fields = (String[])(f.get(null));
	    boolean first = true;
	    for (String s : fields) {
		if (!first) struct.append(sFM);
		first = false;
		struct.append(s);
	    }
	}
    } catch (Exception exce) {
	// Nothing
    }
    return jVarFactory.get(struct.toString());

}

public static String[] getDependenciesStatic() {
    String[] dep = new String[0];
    
    return dep;
}

/**
 * Returns fixed text; the static twin returns the same value for callers without an instance.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.INDUSTRY.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.INDUSTRY.b";
}

/**
 * Returns a fixed tab-separated record, the same text as getCompileInfoStatic.
 */
public String getCompileInfo() {
	return "1693976486412\t06 Sep 2023 10:31:26\tDevUser\t3";
}

public static String getCompileInfoStatic() {
	return "1693976486412\t06 Sep 2023 10:31:26\tDevUser\t3";
}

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

/**
 * Fixed version text, identical to getVersionStatic.
 */
public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
}
