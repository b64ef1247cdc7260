/*
 * Runs a routine that binds its table-description variables to named common slots in the session,
 * fills them with fixed text, and returns. INSTANCE returns a cached runtime or builds a new one
 * and calls init, which either creates the three local jVars or resets them. invoke() saves the
 * session precision and runs main(). main() calls the INSERT methods before the set calls, so the
 * target jVars exist. invoke() then sends errors to the catch handler, releases the locals,
 * restores the precision and offers itself to the session cache through stack(). getVarValue and
 * setVarValue read and write fields by their variable names through reflection.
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

public class SEAT_TESTBASE_cl extends jRunTime {

public component_SE_TestFramework_20_cl SE_TestFramework = null;

/**
 * keepMoving spins while this is true and stopMoving is the only other writer, so keepMoving
 * blocks its caller in 200 ms sleeps until another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; init then picks create() (fresh
 * jVars) while true and reset() (reuse existing jVars) once false.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share the same lazily built empty array.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _Table_title;
public jVar _Table_stereotype;
public jVar _Table_subProduct;
public jVar _Table_name;
public jVar _Table_isPostClosingFile;
public jVar _Table_product;
public jVar _Table_blockedFunctions;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _PASSED_NO;
public jVar _Table_trigger;
public jVar _Table_equatePrefix;
public jVar _Table_relatedFiles;
public jVar _Table_idPrefix;

public void keepMoving() { _inMove_ = true; while (_inMove_) { this.move(); } }
public void move() { try { java.lang.Thread.sleep(200);	} catch (InterruptedException e) { } }
public void stopMoving() { _inMove_ = false; }


/**
 * Label codes passed to GOSUB and check; only main (0) has a branch in GOSUB, and the negative
 * codes mark exit, stop or no target.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

 protected static final int main = 0;

/**
 * The three INSERT calls must run first: the _Table_* fields start null and only receive their
 * common-bound jVars there, so a set before them would have no target.
 */
protected int main() {
  _l(24,true);
     INSERT__I__COMMON();
  _l(25,true);
     INSERT__I__EQUATE();
  _l(26,true);
     INSERT__I__Table();
  _l(31);
     set(_Table_name,"SEAT.TESTBASE");
  _l(32);
     set(_Table_title,"SEAT.TESTBASE");
  _l(33);
     set(_Table_stereotype, "H");
  _l(34);
     set(_Table_product,"SE");
  _l(35);
     set(_Table_subProduct, "SEAT");
  _l(36);
     set(_Table_classification,"INT");
  _l(37);
     set(_Table_systemClearFile,"");
  _l(38);
     set(_Table_relatedFiles, "");
  _l(39);
     set(_Table_isPostClosingFile, "");
  _l(40);
     set(_Table_equatePrefix,"SE.TB");
  _l(42);
     set(_Table_idPrefix,"");
  _l(43);
     set(_Table_blockedFunctions,"");
  // Unlike the other Table values, _Table_trigger is not taken from a common slot; it is the local
  // jVar built in create().
  _l(44);
     set(_Table_trigger,"");
  _l(46,257);

 // Returns -1 (LABEL_NULL), so invoke() takes the check branch rather than CB.
 _Sys_ReturnTo = -1;
 return -1;
}


/**
 * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
 * runtime, clears the restart flag, rebuilds the locals with create() and loops to run again. It
 * exits only with a result or with another exception.
 */
public jVar invoke(Object... p) {

	if (p.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.TESTBASE has 0 arguments ");
	
	
	while (true) {
		   try {
			     return invoke();
			      } catch (NeedRestartException e) {
			      invokeRestart("SEAT_TESTBASE_cl",false,new jVar[0]);
			      this.setNeedRestart(false);
			      create();
			      }
	}
}

/**
 * A cache miss builds and initialises a new instance but does not store it; only stack(), at the
 * end of invoke(), puts an instance into the session cache.
 */
public static jRunTime INSTANCE(jSession session) {

  Object object = null;
  jRunTime testbase_cl = session.getRuntimeCache("SEAT_TESTBASE_cl");
 
  if (testbase_cl == null) {
	  testbase_cl = new SEAT_TESTBASE_cl();
	  testbase_cl.init(session);
  }
  
  return testbase_cl;
}

public void stack(SEAT_TESTBASE_cl testbase_cl) {
	if (session.setRuntimeCache("SEAT_TESTBASE_cl", testbase_cl)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
 * before returning.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("SEAT_TESTBASE_cl",false,new jVar[0]);
	JBCCatchableException exception = null;
	int label = 0;
	try {
		label = main();
	} catch (JBCCatchableException e1) {
		// If the error handler throws, that second exception replaces the first and is rethrown
		// after cleanup.
		try {
			// the error is kept for rethrowing when the error handler returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e1;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// Only a positive label is dispatched through CB. main() here returns -1, so the path taken is
	// check(-1).
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	// Cleanup runs before a kept exception is rethrown, so locals are released and precision
	// restored on both paths. Exceptions other than JBCCatchableException leave before these
	// steps.
	release();
	invokeStop("SEAT_TESTBASE_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When the call-stack check throws, the session subroutine state and both label and stack become
 * LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT instead of running
 * the label.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int stack = LABEL_NULL;

 if (checkCallStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; stack = LABEL_EXIT; }  
 switch (label){
      case main: stack = main(); break;
    default: break;
        }
   
  check(stack); return;
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Always empty, so the call-stack tag built in GOSUB is just "-gs:".
 */
private String getLabelName(int label) {
return "";
}
public String[] getParamList() {
if (_paramList_ == null) {
	String[] paramList = {
	};
	_paramList_ = paramList;
}
return _paramList_;
} // return list of parameters if the type are known
public jVar[] getParams() {
    return new jVar[] {
    };
   }
 
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	String[] paramList = {
	};
	_paramList_ = paramList;
}
return _paramList_;
} // return list of parameters if the type are known

public String getBASICName() { return "SEAT.TESTBASE"; }

public static String getBASICNameStatic() { return "SEAT.TESTBASE"; } 

public int getNbLines() { return 18; }

public static int getNbLinesStatic() { return 18; }

/**
 * Entries follow "name(type)", and the accessors below split them at the last "(". For example
 * "Table.name(Common:OBJECT.TEMPLATE:1)" yields name "Table.name". The number after the block name
 * matches the slot passed to getCommonNamed.
 */
public String[] getVarList() {
if (_varList_ == null) {
	String[] varList  = new String[16];
	varList[0]  = "PASSED.CHAR(jVar)";
	varList[1]  = "PASSED.NO(jVar)";
	varList[2]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	varList[3]  = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	varList[4]  = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	varList[5]  = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	varList[6]  = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	varList[7]  = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	varList[8]  = "Table.name(Common:OBJECT.TEMPLATE:1)";
	varList[9]  = "Table.product(Common:OBJECT.TEMPLATE:4)";
	varList[10]  = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	varList[11]  = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	varList[12]  = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	varList[13]  = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	varList[14]  = "Table.title(Common:OBJECT.TEMPLATE:2)";
	varList[15]  = "Table.trigger(jVar)";
	_varList_=varList;
}
return _varList_;
}

/**
 * Removes the "(type)" suffix only when "(" is past position 0, converts the name with
 * jSystem.convertNameVar and looks for the field on this class, then on its direct superclass
 * only. Any failure, such as no field or a null jVar, ends in "N/A".
 */
public String getVarValue(String aVarName) {
	String tVarName;
	String type = "jVar";
	int index = aVarName.lastIndexOf("(");
	if (index > 0) {
		String dbgType = aVarName.substring(index + 1, aVarName.length() - 1);
		tVarName = aVarName.substring(0, index);
	} else {
		tVarName = aVarName;
	}
	String varPublicName = jSystem.convertNameVar(tVarName);
	Field fld;
	String fldType;

	try {
		Class<?> cls = this.getClass();
		Class<?> supercls = null;
		try {
			fld = cls.getDeclaredField(varPublicName);
			fldType = fld.getType().getName();
		} catch (NoSuchFieldException e1) {
			fld = this.getClass().getSuperclass().getDeclaredField(varPublicName);
			fldType = fld.getType().getName();
		}

		// The field's reflected type name chooses the rendering: primitive long becomes "long" and
		// prints as a number. Other types fall to the final branch and are read as jVar.
		if (fldType.equals("long")) {
			return "" + ((Long)fld.get(this)).longValue();
		} else if (fldType.equals("String")) { 
			return (String)fld.get(this);
		} else if (fldType.equals("unknow")) { 
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e1) { 
				try { 
					return (String)fld.get(this);
				} catch(Exception e2) { 
					try { 
						return ""+((Long)fld.get(this)).longValue();
					} catch(Exception e3) {
					}
				}
			}
		} else {
			return ((jVar)fld.get(this)).toExternalString();
		}
	} catch(Exception e1) {};
	return("N/A");
}

/**
 * Here the suffix itself is the type. "long" is parsed and stored with setLong, "String" is stored
 * directly, and anything else, such as "Common:OBJECT.TEMPLATE:1", calls set on the existing jVar.
 * Any exception, for example a non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String aVarName,String aVarValue) {
	String tVarName;
	String type = "jVar";
	int index = aVarName.lastIndexOf("(");
	if (index > 0) {
		type = aVarName.substring(index + 1, aVarName.length() - 1);
		tVarName = aVarName.substring(0, index);
	} else {
		tVarName = aVarName;
	}
	String varPublicName = jSystem.convertNameVar(tVarName);
	Field fld;
	try { 
		Class<?> cls = this.getClass();
		Class<?> supercls = null;
		try {
			fld = cls.getDeclaredField(varPublicName);
		} catch (NoSuchFieldException e1) {
			fld = this.getClass().getSuperclass().getDeclaredField(varPublicName);
		}

		if (type.equals("long")) {
			fld.setLong(this,Long.parseLong(aVarValue));
		} else if (type.equals("String")) { 
			fld.set(this, aVarValue);
		} else {
			((jVar)fld.get(this)).set(aVarValue);
		}
		return(aVarValue);
	} catch(Exception e1) {return("! Failure !"); }
}




/**
 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only while the field is null, so later runs keep the
 * same jVar. It then empties PASSED.NO and PASSED.CHAR and sets precision 13 when the flag is
 * true, otherwise 6.
 */
public int INSERT__I__COMMON() { if (_RUNNING_IN_JBASE ==  null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
  set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
  set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
 if ((boolVal(_RUNNING_IN_JBASE))) {
_l(257,"I_COMMON",false);
  PRECISION(13);
 } else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
  PRECISION(6);
 }
_l(260,"I_COMMON",false);
 return 0;
 }

/**
 * Each field is bound once per instance, from slots 1 to 11 and 13 of OBJECT.TEMPLATE. Later runs
 * reuse those jVars.
 */
public int INSERT__I__Table() { 
if (_Table_name ==  null) _Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
if (_Table_title ==  null) _Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
if (_Table_stereotype ==  null) _Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
if (_Table_product ==  null) _Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
if (_Table_subProduct ==  null) _Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
if (_Table_idPrefix ==  null) _Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
if (_Table_blockedFunctions ==  null) _Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
if (_Table_systemClearFile ==  null) _Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
if (_Table_relatedFiles ==  null) _Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
if (_Table_isPostClosingFile ==  null) _Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
if (_Table_equatePrefix ==  null) _Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
if (_Table_classification ==  null) _Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
 return 0;
 }

public int INSERT__I__EQUATE() { 
 return 0;
 }

/**
 * Must follow super.init because create and reset work on this runtime's session state.
 */
public void init(jSession session) {
 super.init(session);
 if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the field first, then the session component cache under "SE.TestFramework". On a miss it
 * stores whatever putComponentInCache returns for a newly built component.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework(){
    if (this.SE_TestFramework != null) { return this.SE_TestFramework; } 
    this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (this.SE_TestFramework == null) {
        this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return this.SE_TestFramework;
    }
    return this.SE_TestFramework;
}

public String[] getComponentList() {
if (_componentList_ == null) {
	// One component name followed by a null entry.
	_componentList_ = new String[]{ 
	        "SE.TestFramework",
	        null,
	};
}
return _componentList_;
}

/**
 * Only the three locally owned jVars are built here. The common-bound ones come from the INSERT
 * methods, so create, reset and release touch only these three.
 */
public void create() {
   	
  _PASSED_CHAR = jVarFactory.get();
  
  _PASSED_NO = jVarFactory.get();
  
  
  _Table_trigger = jVarFactory.get();
  
}

/**
 * Needs create() to have run earlier on this instance, or the fields are null.
 */
public void reset() {
   	
  _PASSED_CHAR.reset();
   
  _PASSED_NO.reset();
   
  
  _Table_trigger.reset();
  
}

public void CLEAR() {
   
  _file0001.CLEAR();
   
  _PASSED_CHAR.CLEAR();
   
  _PASSED_NO.CLEAR();
   
  
  _Table_trigger.CLEAR();
  
}

/**
 * Called by invoke() at the end of every run that reaches cleanup.
 */
public void release() {
   
  _PASSED_CHAR.release();
   
  _PASSED_NO.release();
   
  
  _Table_trigger.release();
  
}

/**
 * Builds a new four-element array on every call.
 */
public static String[] getDependenciesStatic() {
String[] dep = new String[4];
dep[0] = "SEQSX";
dep[1] = "CHARX";
dep[2] = "CHARSX";
dep[3] = "SEQX";
return dep;
}


public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TESTBASE.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TESTBASE.b"; } 

public String getCompileInfo() { return "1588022444952\t27 Apr 2020 21:20:44\tbuildhost.example\t3"; };
public static String getCompileInfoStatic() { return "1588022444952\t27 Apr 2020 21:20:44\tbuildhost.example\t3"; }

public String getPackageBasic() { return "SE.TestFramework"; };
public static String getPackageBasicStatic() { return "SE.TestFramework"; }

public String getImportBasic() { return "com.fendenor.t24"; };
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; };
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }



/**
 * Scans public fields, inherited ones included, whose names start with the marker prefix. It drops
 * the prefix, turns '_' into '.', and joins the names with sFM. With no such field the result is
 * an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;

    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) names.append(sFM);
            isFirst = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming of getDataStructureNames: "A.B" looks up public field
 * "_h__i__d__d__e__n__fields_A_B". It reads it with get(null), so the field must be static, and
 * joins the String[] entries with sFM. Any exception leaves an empty jVar.
 */
public jVar getDataStructureFields(Object structureNameObj) {
    String structureName = structureNameObj.toString();
    StringBuilder fields = new StringBuilder();

    String[] fieldsFromStructure = null;

    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (field != null && (fieldsFromStructure = (String[]) field.get(null)) != null) {
            boolean isFirst = true;
            for (String currentField : fieldsFromStructure) {
                if (!isFirst) fields.append(sFM);
                isFirst = false;
                fields.append(currentField);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(fields.toString());
}

}
