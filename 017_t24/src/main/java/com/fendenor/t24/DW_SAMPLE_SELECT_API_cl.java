/*
 * Runs a routine that takes a file name, an export record and a list of IDs, builds the name "F."
 * plus the file name and passes it to the OPF routine (or a unit-test stub) along with a variable
 * that receives the result. The varargs invoke checks the argument count and reruns the call after
 * a restart request. The three-argument invoke binds the parameters, runs main, routes caught
 * errors through the error handler, restores session precision and caches this instance in the
 * session. main runs the common setup, which sets precision to 13 or 6 from RUNNING.IN.JBASE, then
 * the INITIALISE and BUILD_BASE_LIST labels. The remaining methods read and write variables,
 * parameters and data-structure names by name through reflection.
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

public class DW_SAMPLE_SELECT_API_cl extends jRunTime
{
public component_DW_BiExport_15_cl	DW_BiExport	=	null;

/**
 * Returns the field if it is already set; otherwise it looks in the session component cache under
 * "DW.BiExport" and creates and stores a new component only when that lookup is empty, so later
 * calls reuse the same object.
 */
private component_DW_BiExport_15_cl getDW_BiExport() {
  if (DW_BiExport != null) return DW_BiExport;
  DW_BiExport	=	(component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
  if (DW_BiExport == null )
   DW_BiExport = (component_DW_BiExport_15_cl)
   getSession().putComponentInCache( "DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
   return DW_BiExport;
 }
//internal variables
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public  void keepMoving(){ _inMove_ = true ; while (_inMove_) move();}
/**
 * An interrupt is swallowed, so keepMoving keeps polling until stopMoving clears the flag.
 */
public void move(){ try { Thread.sleep(200) ;} catch (InterruptedException e) {}}
public void stopMoving(){ _inMove_ = false;}
//end of internal variables

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

public String[] getComponentList(){ if(_componentList_==null){_componentList_ = new String[2];_componentList_[0]="DW.BiExport";} return _componentList_;}
private String[] _componentList_ = null;

/**
 * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;

// Public Variables
public jVar _PASSED_CHAR;
public jVar _listOfIdsToBeProcessed;
public jVar _rDwExport;
public jVar _fBiFileName;
public jVar _fnBiFileName;
public jVar _biFileName;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fBifileName;

// Constants
protected final static int LABEL_EXIT  = -3;
protected final static int LABEL_STOP  = -2;
protected final static int LABEL_NULL  = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_BUILD_BASE_LIST = 2;

@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) create();
  else reset();
}

/**
 * Only these five locals are allocated here; the three parameters are bound in invoke and
 * RUNNING.IN.JBASE comes from the common area.
 */
public void create() {
this._PASSED_CHAR = jVarFactory.get();
this._fBiFileName = jVarFactory.get();
this._fnBiFileName = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._fBifileName = jVarFactory.get();
}
	

public void reset() {
this._PASSED_CHAR.reset();
this._fBiFileName.reset();
this._fnBiFileName.reset();
this._PASSED_NO.reset();
this._fBifileName.reset();
}
	
public void CLEAR()
{
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._listOfIdsToBeProcessed.CLEAR();
this._rDwExport.CLEAR();
this._fBiFileName.CLEAR();
this._fnBiFileName.CLEAR();
this._biFileName.CLEAR();
this._PASSED_NO.CLEAR();
this._fBifileName.CLEAR();
}	
	
public void release()
{
this._PASSED_CHAR.release();
this._fBiFileName.release();
this._fnBiFileName.release();
this._PASSED_NO.release();
this._fBifileName.release();
}	

/**
 * Setup must run first because INSERT__I__COMMON sets the precision and clears PASSED.NO and
 * PASSED.CHAR before the labels run.
 */
protected int main()
{
_l(23  , true);
INSERT__I__COMMON ();
_l(24  , true);
INSERT__I__EQUATE ();
_l(34  , 180);
// A label returns LABEL_NULL to let main continue; any other value, such as LABEL_EXIT (-3), stops
// main and is passed back to invoke.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(38  , 180);
_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(40  , 257);
_Sys_ReturnTo = LABEL_NULL;
return  _Sys_ReturnTo;
}


protected int lbl_INITIALISE()
{
_l(47  );
set(_fnBiFileName, op_cat("F." ,_biFileName));
_l(48  );
set(_fBifileName , "");
_l(49  );
// In unit tests a registered OPF stub is called instead of the real routine, with the same two
// arguments.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
.invoke(new Object[]{_fnBiFileName, _fBiFileName });
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_fnBiFileName, _fBiFileName } );	
}
// If the called routine left the session in the LABEL_EXIT state, this label stops and passes that
// state up to main.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(51  , 257);
_Sys_ReturnTo = LABEL_NULL;
return  _Sys_ReturnTo;
}


/**
 * Does no work; it only returns LABEL_NULL, so main carries on to its normal exit.
 */
protected int lbl_BUILD_BASE_LIST()
{
_l(59  , 257);
_Sys_ReturnTo = LABEL_NULL;
return  _Sys_ReturnTo;
}


@Override
public jVar invoke(Object... parameters) {
  int nbParam = parameters.length; 
  if (nbParam != 3) throw new RuntimeException("Wrong number of arguments : DW.SAMPLE.SELECT.API has 3 arguments ");
  while(true) {
     try {
     	return invoke(parameters[0], parameters[1], parameters[2]);
     } catch (NeedRestartException e) {
     	invokeRestart("DW_SAMPLE_SELECT_API_cl",false, new jVar[] {_biFileName, _rDwExport, _listOfIdsToBeProcessed});
    	super.setNeedRestart(false);
    	create();
 	 }
   }
}
/**
 * A new instance is initialised here but not cached; it goes into the runtime cache only when
 * stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) { 
  /* check if the class has already been instanciated */
  jRunTime runTime = null;
  runTime = session.getRuntimeCache("DW_SAMPLE_SELECT_API_cl");
  if(runTime==null) {
     runTime = new DW_SAMPLE_SELECT_API_cl();
     runTime.init(session);
  }
  return runTime;
}

/**
 * Only if the session accepts the instance are later inits switched from create to reset.
 */
public void stack(DW_SAMPLE_SELECT_API_cl _instance) {
  if(session.setRuntimeCache("DW_SAMPLE_SELECT_API_cl",_instance)) 
  _NeedInitialise_ = false;
}

public jVar invoke(Object __parm0_biFileName, Object __parm1_rDwExport, Object __parm2_listOfIdsToBeProcessed) {
  this._biFileName = toVarNoCache(__parm0_biFileName);
  this._rDwExport = toVarNoCache(__parm1_rDwExport);
  this._listOfIdsToBeProcessed = toVarNoCache(__parm2_listOfIdsToBeProcessed);
  // Saved because INSERT__I__COMMON changes the session precision during the call.
  int wasPrecision = session.getPrecision();  // save the precision to be restored
  // PUSH to components runtime
  invokeStart("DW_SAMPLE_SELECT_API_cl",false, new jVar[] {_biFileName, _rDwExport, _listOfIdsToBeProcessed});
  // Call the code
  JBCCatchableException _compileError = null;
  int retCode = 0; 
  try {
    retCode = main();
  } catch (JBCCatchableException e) {
    try {
       // When the handler returns Integer.MIN_VALUE, the original error is kept; an error thrown
       // by the handler replaces it. In both cases it is rethrown only after cleanup.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  // the error handler did not take the error, so it is rethrown
         _compileError = e;
       }
    } catch(JBCCatchableException p) {
    	_compileError = p;
    } 
  }
  if (retCode > 0) CB(retCode); else check(retCode);
  // Return Var Management	
  release() ;
  // PUSH to components runtime
  invokeStop("DW_SAMPLE_SELECT_API_cl",false, new jVar[] {_biFileName, _rDwExport, _listOfIdsToBeProcessed});
  // Precision is restored and the instance is stacked before any held error is rethrown, so this
  // cleanup also happens on failure.
  session.setPrecision(wasPrecision);
  stack(this);
  if (_compileError != null) throw _compileError;
  return _Sys_RetRoutine;
}

public String getBASICName() { return "DW.SAMPLE.SELECT.API"; }
public static String getBASICNameStatic() { return "DW.SAMPLE.SELECT.API";}
public int getNbLines() { return 11; }
public static int getNbLinesStatic() { return 11; }

/**
 * Each entry is a variable name followed by its kind in parentheses; getVarValue and setVarValue
 * accept names in this form.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[9];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "biFileName(jVar)";
    _varList_[4] = "fBiFileName(jVar)";
    _varList_[5] = "fBifileName(jVar)";
    _varList_[6] = "fnBiFileName(jVar)";
    _varList_[7] = "listOfIdsToBeProcessed(jVar)";
    _varList_[8] = "rDwExport(jVar)";
  }
  return _varList_;
}

public String getVarValue(String name) {
   // Splits off the bracket suffix, e.g. "biFileName(jVar)" has its bracket at 10, giving the name
   // "biFileName". The suffix itself is not used here; the field's declared type decides how it is
   // read.
   int brackPos  = name.lastIndexOf("(");
   String varType = "jVar";
   String varName = "";
   if (brackPos > 0) {
     varName = name.substring(brackPos+1, name.length()-1);
     name = name.substring(0,brackPos);
   } // else no var name	
   String fieldName = jSystem.convertNameVar(name); 
   try {
   	Object varHolder = this;
   	Field ivField = null;
   	String fieldType = null;
   	try {
    	// Only this class and its direct superclass are searched; if the field is in neither, the
    	// outer catch returns "N/A".
    	ivField = varHolder.getClass().getDeclaredField(fieldName);
      fieldType = ivField.getType().getName();
    } catch( NoSuchFieldException nse) {
    	ivField = ( this.getClass().getSuperclass()).getDeclaredField(fieldName);
      fieldType = ivField.getType().getName();
    }
    if (fieldType.equals("long")) return String.valueOf(ivField.getLong(varHolder));
    if (fieldType.equals("String")) return (String)ivField.get(varHolder);
    // Fields of any type other than long are read as a jVar; a failed cast or a null value falls
    // into the outer catch and yields "N/A".
    if (!fieldType.equals("unknow")) return ((jVar)ivField.get(varHolder)).toExternalString();
    try {
      return ((jVar)ivField.get(varHolder)).toExternalString();
    } catch(Exception ne) {
    	try {
    		return (String)ivField.get(varHolder);
    	}catch(Exception e) {
    		try {
    			return String.valueOf(ivField.getLong(varHolder));
    		}catch(Exception f) {} 
    	}
    }
    return "N/A";
   }	catch(Exception e) {
   	return "N/A";
   }
}

/**
 * The bracket suffix picks how the value is written: "long" parses it, "String" assigns it, and
 * anything else, including no suffix, sets the existing jVar in place. Any failure, such as a
 * missing field or an unparsable number, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
   int brackPos  = name.lastIndexOf("(");
   String varType = "jVar";
   if (brackPos > 0) {
     varType = name.substring(brackPos+1, name.length()-1);
     name = name.substring(0,brackPos);
   } // else no var name	
   String fieldName = jSystem.convertNameVar(name); 
   try {
   	Object varHolder = this;
   	Field ivField = null;
   	try {
    	ivField = varHolder.getClass().getDeclaredField(fieldName);
    } catch( NoSuchFieldException nse) {
    	ivField = ( this.getClass().getSuperclass()).getDeclaredField(fieldName);
    }
    if (varType.equals("long")) {
    	ivField.setLong(varHolder, Long.parseLong(value));
    	return value;
    } else if (varType.equals("String")) {
    	ivField.set(varHolder, value);
    	return value;
    }
   	 ((jVar)ivField.get(varHolder)).set(value);
   	 return value;
   }	catch(Exception e) {
   		return "! Failure !";
  }
}


/**
 * RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only once and kept across calls.
 * The two PASSED variables are cleared on every run.
 */
public int INSERT__I__COMMON(){
if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249  , "I_COMMON", false);
 set(_PASSED_NO , "");
_l(250  , "I_COMMON", false);
 set(_PASSED_CHAR , "");
_l(251  , "I_COMMON", false);
_l(252  , "I_COMMON", false);
_l(253  , "I_COMMON", false);
_l(254  , "I_COMMON", false);
_l(256  , "I_COMMON", false);
 if (   boolVal(_RUNNING_IN_JBASE) ) {
_l(257  , "I_COMMON", false);
  PRECISION(13);
} else {
_l(258  , "I_COMMON", false);
_l(259  , "I_COMMON", false);
  PRECISION(6);
}
_l(260  , "I_COMMON", false);
 // END.IF
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

/**
 * Builds a new array on each call, so callers may change it without affecting others.
 */
public static String[] getDependenciesStatic() {
   String[] dep = new String[5] ;
   dep[0] = "OPF";
   dep[1] = "SEQSX";
   dep[2] = "CHARX";
   dep[3] = "CHARSX";
   dep[4] = "SEQX";
   return dep;
}

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.SELECT.API.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.SELECT.API.b"; }
public String getCompileInfo(){ return "1588019285151\t27 Apr 2020 20:28:05\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588019285151\t27 Apr 2020 20:28:05\tbuildhost.example\t3"; }
public String getPackageBasic(){ return "DW.BiExport"; }
public static String getPackageBasicStatic(){ return "DW.BiExport"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }

/**
 * A failed call-stack check marks the session as exiting and forces LABEL_EXIT. Only main is
 * dispatched; any other id leaves retCode at -1 (LABEL_NULL) unless the check failed, and the
 * result then goes to check.
 */
protected void GOSUB(int gosubId) { GOSUB(gosubId, true);}
protected void GOSUB(int gosubId,boolean checkStackFlag) {
  int retCode = -1;
  if ( checkStackFlag)
  try {
    checkCallStack("-gs:" + getLabelName(gosubId));
  } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    gosubId = LABEL_EXIT;
    retCode = LABEL_EXIT;
  }
  switch (gosubId) {
    case main: retCode = main(); break;
    default: break;
  }
  check(retCode);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label) { GOSUB(label, false); }

/**
 * Returns an empty string for main (0) and for any unknown label.
 */
private String getLabelName(int label) {
     if (label == 1) return "INITIALISE";
     if (label == 2) return "BUILD_BASE_LIST";
   return "";
}

public String[] getParamList(){ if(_paramList_==null){_paramList_ = new String[3];_paramList_[0]="biFileName";_paramList_[1]="rDwExport";_paramList_[2]="listOfIdsToBeProcessed";} return _paramList_;}
public jVar[] getParams(){ jVar[] p= {_biFileName,_rDwExport,_listOfIdsToBeProcessed}; return p;}
public static String[] getParamListStatic(){ if(_paramList_==null){_paramList_ = new String[3];_paramList_[0]="biFileName";_paramList_[1]="rDwExport";_paramList_[2]="listOfIdsToBeProcessed";} return _paramList_;}

/**
 * For example, a public field named "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are
 * joined with sFM, and getFields also includes inherited public fields.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field field : getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) sb.append(sFM);
      else first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping and reads the field as a static String[]. getField throws rather than
 * returning null, so a missing structure or any other error leaves the result as an empty jVar.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
  String dataStructureNames = dataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
    Field fieldDS = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
    if (fieldDS != null) {
      String[] fieldNames = (String[])fieldDS.get(null);
      boolean first = true;
      for (String fieldName : fieldNames) {
        if (!first) sb.append(sFM);
        else first = false;
        sb.append(fieldName);
      }
    }
  } catch (Exception e) {}
  return jVarFactory.get(sb.toString());
}

}
