/*
 * Runs one record update. main binds common variables and precision, opens a file into
 * F.TEMPLATE.TEST.DETAIL and reads the record keyed by ID.NEW into TEST.REC. It then picks field 1
 * or 2 from one value in R.NEW, adds one to that field and writes the record back. Each external
 * call (OPF, F.READU, F.WRITE) goes to a session stub in unit-test mode and to the runtime class
 * otherwise, and main stops early when the session reports LABEL_EXIT after a call. invoke wraps
 * main with start and stop bookkeeping, error handling, release of local variables, precision
 * restore and re-caching of the instance in the session, while reflection helpers read and write
 * variables by their names.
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

public  class   THE_TEMPLATE_TESTAPP_ACTION1_cl extends     jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, first from the session component cache and only then
	 * by creating and caching a new component.
	 */
	public    component_SE_TestFramework_20_cl   SE_TestFramework =    null ;

	 /**
	  * keepMoving loops while this flag is true, and only stopMoving clears it.
	  */
	 private boolean _inMove_ = false ;
	 private boolean _commonWasNull   = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local jVars through create(). stack clears it once the session
	 * accepts this instance into its runtime cache, so a later init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;


	/* Locally Allocated Variables */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array that getParamList or
	 * getParamListStatic creates on first use.
	 */
	private static String[] _paramList_= null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _UPDATE_FIELD;
    public jVar _R_NEW;
    public jVar _F_TEMPLATE_TEST_DETAIL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEST_REC;

//
// Constants
//
protected static final int LABEL_EXIT    =  -3 ;
/**
 * main returns LABEL_EXIT when a called subroutine leaves the session in exit state, and
 * LABEL_NULL when it finishes normally.
 */
protected static final int LABEL_STOP    =  -2 ; // System Return StopRun
protected static final int LABEL_NULL    =  -1 ; // System Return Continue 
/**
 * Label number that GOSUB dispatches to main().
 */
protected static final int main          =   0 ;

/**
 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200 ms.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving's loop.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

protected     int   main() {

_l(13, true);

// Must run first: it binds R.NEW, ID.NEW and RUNNING.IN.JBASE from common and sets the precision
// that the later arithmetic uses.
INSERT__I__COMMON() ;

_l(14, true);

INSERT__I__EQUATE() ;

_l(15, true);

INSERT__I__F_THE_TEMPLATE_TESTAPP() ;

_l(17);

set(_F_TEMPLATE_TEST_DETAIL,"");

_l(18);

// In unit-test mode the named stub receives the same arguments in place of the real OPF
// subroutine.
if(session.isUnitTest()) {
  session.findStub("OPF").invoke("F.TEMPLATE.TEST.DETAIL",_F_TEMPLATE_TEST_DETAIL);
} else { 
OPF_cl.INSTANCE(this.session).invoke("F.TEMPLATE.TEST.DETAIL",_F_TEMPLATE_TEST_DETAIL);
 }

// The same exit check follows every external call, so a failed open or read never reaches the
// update or the write.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;
}

_l(20);

set(_TEST_REC,"");

_l(21);

// TEST.REC was just set to empty, so no value from an earlier call reaches the read.
if(session.isUnitTest()) {
  session.findStub("F.READU").invoke("F.TEMPLATE.TEST.DETAIL",_ID_NEW,_TEST_REC,_F_TEMPLATE_TEST_DETAIL,"","");
} else { 
F_READU_cl.INSTANCE(this.session).invoke("F.TEMPLATE.TEST.DETAIL",_ID_NEW,_TEST_REC,_F_TEMPLATE_TEST_DETAIL,"","");
 }

if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;
}

_l(22);

// Example: when this value of R.NEW is "NA", UPDATE.FIELD becomes 1 and field 1 is incremented;
// any other value, empty included, selects field 2.
if ( boolVal(op_equal(fGet(aGet(_R_NEW,8),2,2),"NA")) )
  {
_l(23);

set(_UPDATE_FIELD,1L);
}
else 
{
_l(24);

_l(25);

set(_UPDATE_FIELD,2L);
}
_l(26);

_l(27);

// increment the counter held in the selected field of the record
set(_TEST_REC, _UPDATE_FIELD, 0, 0, op_add(get(_TEST_REC, _UPDATE_FIELD,0,0), 1L));

// Example: if field 2 held 4 before the update, the record is written with 5 there.
_l(28);

if(session.isUnitTest()) {
  session.findStub("F.WRITE").invoke("F.TEMPLATE.TEST.DETAIL",_ID_NEW,_TEST_REC);
} else { 
F_WRITE_cl.INSTANCE(this.session).invoke("F.TEMPLATE.TEST.DETAIL",_ID_NEW,_TEST_REC);
 }

if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;
}

_l(30, 257);
// Setting _Sys_ReturnTo to LABEL_NULL tells the caller to carry on normally.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag and
 * rebuilds the local variables, then the loop runs invoke() again from the start.
 */
@Override
public jVar invoke(Object ...arguments) {
if (arguments.length!=0) {
throw new RuntimeException("Wrong number of arguments : "+"THE.TEMPLATE.TESTAPP.ACTION1 has 0 arguments "+"");
}
while(true) {
try {
return invoke();
}
catch (NeedRestartException needRestartException) {
invokeRestart("THE_TEMPLATE_TESTAPP_ACTION1_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}}
}

/**
 * Reuses the instance the session has cached under this class name; only a new instance goes
 * through init here.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime ret = null;
ret = (jRunTime) session.getRuntimeCache("THE_TEMPLATE_TESTAPP_ACTION1_cl");
if ( ret == null) {
ret = new THE_TEMPLATE_TESTAPP_ACTION1_cl();
ret.init(session);
}
return ret;
}

/**
 * _NeedInitialise_ is cleared only when the session reports that it stored the instance.
 */
public void stack(THE_TEMPLATE_TESTAPP_ACTION1_cl newThis) {
if(session.setRuntimeCache("THE_TEMPLATE_TESTAPP_ACTION1_cl",newThis)) this._NeedInitialise_ = false;
}

public jVar invoke() {
int sysRetroutineState = 0;
int sysPrecision;

// Saved here and restored after main, because INSERT__I__COMMON changes the session precision to
// 13 or 6.
sysPrecision = session.getPrecision();
jVar thisvar[] = new jVar[0];
JBCCatchableException catchError = null;
invokeStart("THE_TEMPLATE_TESTAPP_ACTION1_cl",false,thisvar);
try {
sysRetroutineState = this.main();
}
catch(JBCCatchableException err) {
	 // the original error is rethrown only when the handler reports Integer.MIN_VALUE
	 try {
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			catchError = err;
		}
	}
	 catch(JBCCatchableException droppedError) {
	 catchError = droppedError;
}
}
// A positive state is a label to continue at, run through CB; zero or negative states go to check.
if(sysRetroutineState > 0 ) {
	 CB(sysRetroutineState);
} else {
	 this.check(sysRetroutineState);
	}
this.release();
invokeStop("THE_TEMPLATE_TESTAPP_ACTION1_cl",false,thisvar);
session.setPrecision(sysPrecision);
// Puts this instance back in the session cache so the next INSTANCE call returns it.
this.stack(this);
if(catchError!=null) {
// Thrown only after release, invokeStop and the precision restore have run.
throw catchError;}
return  _Sys_RetRoutine;
}


public String getBASICName() {
	return getBASICNameStatic();
}

public static String getBASICNameStatic() {
	 return("THE.TEMPLATE.TESTAPP.ACTION1");
}

public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
	 return 16;
}

/**
 * Each entry tags the name with its origin: plain jVar locals, or a common block and slot such as
 * THE.GLOBUS.COMMON slot 48 for ID.NEW.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0]="F.TEMPLATE.TEST.DETAIL"+"(jVar)";
		_varList_[1]="ID.NEW"+"(Common:THE.GLOBUS.COMMON:48)";
		_varList_[2]="PASSED.CHAR"+"(jVar)";
		_varList_[3]="PASSED.NO"+"(jVar)";
		_varList_[4]="R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
		_varList_[5]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
		_varList_[6]="TEST.REC"+"(jVar)";
		_varList_[7]="UPDATE.FIELD"+"(jVar)";
	}
return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, so "TEST.REC(jVar)" becomes "TEST.REC", converts the name to a
 * field name and looks for the field on this class, then on its superclass. The value is returned
 * as text by field type, and any failure gives "N/A".
 */
public String getVarValue(String varNamePoint) {
        int _l_pos_func = varNamePoint.lastIndexOf("(");
        String _l_mod_ = "jVar";
        // A "(" at index 0 is not treated as a suffix.
        if (_l_pos_func > 0) {
            String _l_parm_simul_Var = varNamePoint.substring(_l_pos_func +1 , varNamePoint.length()-1);
            varNamePoint = varNamePoint.substring(0, _l_pos_func);
        }
       String fieldname = jSystem.convertNameVar(varNamePoint);
       try {
       Field ff = null;
        try {
        ff = this.getClass().getDeclaredField(fieldname);
        _l_mod_ = ff.getType().getName();
        } catch (java.lang.NoSuchFieldException NoSuchField) {
        ff = this.getClass().getSuperclass().getDeclaredField(fieldname);
        _l_mod_ = ff.getType().getName();
        }
        if (_l_mod_.equals("long")) {
        return String.valueOf(ff.getLong(this));
        } else {
        if (_l_mod_.equals("String")) {
        return (String)ff.get(this);
        } else { 
        if (_l_mod_.equals("unknow")) {
        try {
        return ((jVar)ff.get(this)).toExternalString();
        }
        catch (Exception Ignore) {
        try {
        return (String)ff.get(this);
        }
        catch (Exception Ignore2) {
        try {
        return String.valueOf(ff.getLong(this));
        }
        catch (Exception Ignore3) {
        }
        }
        }
        return "N/A";
        } else {
        return ((jVar)ff.get(this)).toExternalString();
        } }
        }
        } catch (java.lang.Exception e) {
        return "N/A";
        }
}

/**
 * Unlike getVarValue, the suffix here chooses how to store the value: "long" parses a number,
 * "String" stores the text, and anything else calls set on the jVar held in the field. Any
 * failure, such as an unparsable number, returns "! Failure !".
 */
public String setVarValue(String varNamePoint, String _newVarValue) {
        int _l_pos_func = varNamePoint.lastIndexOf("(");
        String _l_mod_ = "jVar";
        if (_l_pos_func > 0) {
            _l_mod_ = varNamePoint.substring(_l_pos_func +1 , varNamePoint.length()-1);
            varNamePoint = varNamePoint.substring(0, _l_pos_func);
        }
       String fieldname = jSystem.convertNameVar(varNamePoint);
       try {
       Field ff = null;
       try {
        ff = this.getClass().getDeclaredField(fieldname);
       } catch (java.lang.NoSuchFieldException NoSuchField) {
        ff = this.getClass().getSuperclass().getDeclaredField(fieldname);
       }
        if (_l_mod_.equals("long")) {
        ff.setLong(this, Long.parseLong(_newVarValue));
         return _newVarValue;
        } else { 
        if (_l_mod_.equals("String")) {
        ff.set(this,_newVarValue);
        return _newVarValue;
        } else { 
        }
        ((jVar)ff.get(this)).set(_newVarValue);
        return _newVarValue;
        }
        } catch (java.lang.Exception e) {
        return "! Failure !";
        }
    }
/**
 * Common variables are bound only while still null, so later runs keep the same session objects.
 */
public int INSERT__I__COMMON( ) {
	// creation of variable and init 
	
	if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW is dimensioned to 500 only when its common block asks for initialisation, and the
		// flag is then cleared so later binds skip it.
		if(_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
		}
    
	
	if(_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
    
	
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
  }
  
_l(249,"I_COMMON",false);

set(_PASSED_NO,"");
_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13)
;} 
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6)
;}
_l(260,"I_COMMON",false);
 return 0;
 } 

public int INSERT__I__F_THE_TEMPLATE_TESTAPP( ) {
 return 0;
 } 

public int INSERT__I__EQUATE( ) {
 return 0;
 } 

@Override
public void init(jSession session) {
		super.init(session);
    // create needs no earlier state, while reset needs the jVars that an earlier create built.
    if(_NeedInitialise_) {
     create();
    } else {
     reset();
    }
}

// composant getter
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if(this.SE_TestFramework != null ) {
	   return (component_SE_TestFramework_20_cl)this.SE_TestFramework;
	}
	this.SE_TestFramework = (component_SE_TestFramework_20_cl)  getSession().getComponentCache("SE.TestFramework");
  if(this.SE_TestFramework == null) {
	  this.SE_TestFramework = (component_SE_TestFramework_20_cl)  getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
  }
	return (component_SE_TestFramework_20_cl)this.SE_TestFramework;
}

public  String[] getComponentList() {
if(_componentList_ == null) {
    _componentList_ = new String[2];
	_componentList_[0]="SE.TestFramework";
}
return  _componentList_;
}


/**
 * Only the five local jVars are created here; the common-bound variables come from the session in
 * INSERT__I__COMMON.
 */
public void create() {
	// Local variables
	_PASSED_CHAR = jVarFactory.get();
	_UPDATE_FIELD = jVarFactory.get();
	_F_TEMPLATE_TEST_DETAIL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_TEST_REC = jVarFactory.get();
}

public void reset() {
	// Reset local variable
	_PASSED_CHAR.reset();
	_UPDATE_FIELD.reset();
	_F_TEMPLATE_TEST_DETAIL.reset();
	_PASSED_NO.reset();
	_TEST_REC.reset();
}

// clears the file handle and the local variables
public void CLEAR() {
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_UPDATE_FIELD.CLEAR();
	_F_TEMPLATE_TEST_DETAIL.CLEAR();
	_PASSED_NO.CLEAR();
	_TEST_REC.CLEAR();

}

/**
 * Called by invoke after every run of main, including one that threw.
 */
public void release() {
	_PASSED_CHAR.release();
	_UPDATE_FIELD.release();
	_F_TEMPLATE_TEST_DETAIL.release();
	_PASSED_NO.release();
	_TEST_REC.release();
}


//
// jBC INTERNAL SUBROUTINE METHODS
//

protected void GOSUB(int label) {
 GOSUB(label,true);
}

/**
 * If checkCallStack fails, the session state and label become -3 (LABEL_EXIT), so nothing is
 * dispatched and check receives -3. Only label main is dispatched, and any other label leaves
 * check_ret at -1.
 */
protected void GOSUB(int label, boolean checkStack) {
  int check_ret=-1;

  if(checkStack) {
    try {
        checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        check_ret = -3;
    }
  }

  switch (label) {
    case  main: check_ret  = main(); break;

  }

  check(check_ret) ;
return;
}

/**
 * Same as GOSUB without the call-stack check; invoke uses it to continue at a positive return
 * state.
 */
protected void CB(int label) {    
   GOSUB(label, false);
}

private String getLabelName(int label) {
  switch (label) {

    // No labels are listed, so every label yields "".
    default: return "";
  }
}


public String[] getParamList() {
if (_paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
 jVar[] ret = new jVar[0];
return ret;
}

public static String[] getParamListStatic() {
if (_paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into "."
 * and joins the results with sFM. Example: a field named "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames() {
java.lang.StringBuilder ret = new java.lang.StringBuilder();
boolean first = true;
Field[] fs = this.getClass().getFields();
for ( Field f : fs) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
ret.append(sFM);
}
first = false;
String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
ret.append(fieldName.replace('_','.'));
}
}

return jVarFactory.get(ret.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores, the matching static String[] is read
 * and its entries are joined with sFM. Any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
String fds = ds.toString();
java.lang.StringBuilder ret = new java.lang.StringBuilder();
try {
Field fds_var = this.getClass().getField("_h__i__d__d__e__n__fields_"+fds.replace('.','_'));
if ( fds_var != null) {
String[] field = (String [])fds_var.get(null);
boolean ff_first = true;
for (String unField:field) {
if (!ff_first) {
ret.append(sFM);
}
ff_first = false;
ret.append(unField);
}
}
}
catch(Exception ignore) {

}
return jVarFactory.get(ret.toString());
}

/**
 * Names of the subroutines and functions this routine depends on, returned in a new array on each
 * call.
 */
public static String[]  getDependenciesStatic() {
    String deps[] = new String[7];
deps[0]="F.WRITE";
deps[1]="OPF";
deps[2]="F.READU";
deps[3]="SEQSX";
deps[4]="CHARX";
deps[5]="CHARSX";
deps[6]="SEQX";
    return deps;
}

public String getPathFileNameBasic() {
	return  getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/THE.TEMPLATE.TESTAPP.ACTION1.b";
}

public String getCompileInfo() {
	return  getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
	return "1588022464440\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return  getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
	return "SE.TestFramework";
}

public String getImportBasic() {
	return  getImportBasicStatic();
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return  getVersionStatic();
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Always reports "false" as text.
 */
public String  getReplacementInfo() {
	return "false";
}

}
