/*
 * Collects the ids of records to move and passes each application's id list to a batch list
 * builder. main loads company keys through the EB.TNSFER.COMPANY selection and stores them on the
 * shared MC_CompanyCreation component. It then stores one APPLICATION*PRODUCT entry per
 * STANDARD.MAPPING id in that component's company list. For each entry it walks every company key,
 * selects ids through EB.MOVE.COMPANY and calls BatchBuildList with what it gathered. invoke wraps
 * main with start/stop calls, error and restart handling and per-session caching of the instance,
 * while the remaining members expose variables, components and metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * EB.MOVE.COMPANY.SELECT
 * Builds the batch lists of record ids to move, per application and company.
 */
public class EB_MOVE_COMPANY_SELECT_cl extends jRunTime {
  // Component definition
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * These component fields start null and are filled on first use by the matching private getter,
   * which prefers an instance already held in the session's component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
// End of Component definition

private boolean _inMove_ = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in main, so each loop resets them
 * when it ends, giving the next loop clean flags.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _TABLE_SUFFIX ; // jBC variable TABLE.SUFFIX
public jVar _TABLE_NAME ; // jBC variable TABLE.NAME
public jVar _FN_TRANSFER_APPLICATION ; // jBC variable FN.TRANSFER.APPLICATION
public jVar _LIST_PARAMETERS ; // jBC variable LIST.PARAMETERS
public jVar _CMPNY_LIST ; // jBC variable CMPNY.LIST
public jVar _R_PGM ; // jBC variable R.PGM
public jVar _APPLICATION_MARK ; // jBC variable APPLICATION.MARK
public jVar _POS ; // jBC variable POS
public jVar _ID ; // jBC variable ID
public jVar _CO_CODE ; // jBC variable CO.CODE
public jVar _APPLN_NAME ; // jBC variable APPLN.NAME
public jVar _SEL_LIST ; // jBC variable SEL.LIST
public jVar _APPLICATION_LIST ; // jBC variable APPLICATION.LIST
public jVar _ER ; // jBC variable ER
public jVar _PERIOD_END ; // jBC variable PERIOD.END
public jVar _tmp ; // jBC variable tmp
public jVar _CMPNY_KEYS ; // jBC variable CMPNY.KEYS
public jVar _THE_ARGS ; // jBC variable THE.ARGS
public jVar _ID_APPLICATION ; // jBC variable ID.APPLICATION
public jVar _ID_LIST ; // jBC variable ID.LIST
public jVar _COMPANY_MARK ; // jBC variable COMPANY.MARK
/**
 * Negative labels are special returns handled by check; main is the only dispatchable label, used
 * by GOSUB and CB.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0; 

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    // An interruption is swallowed, so it only cuts one sleep short and keepMoving carries on
    // looping.
    Thread.sleep(200L);
  } catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

protected int main() {
// The three include hooks each return 0 without side effects, so main's work starts at the company
// list reset.
_l(24,true);
INSERT__I__DAS_EB_TNSFER_COMPANY();
_l(25,true);
INSERT__I__DAS_STANDARD_MAPPING();
_l(26,true);
INSERT__I__DAS_EB_MOVE_COMPANY();
_l(52);
// Get all the company details
getMC_CompanyCreation().setCompanyList("");
_l(53);
getMC_CompanyCreation().setCompanyKeys(2);
_l(54);
component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getEB_Utility();
set(_PERIOD_END,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
_l(55);
// Cdt adjusts PERIOD.END in place by the "-1C" offset before it is used as a selection argument.
getEB_API().Cdt("",_PERIOD_END,"-1C");
_l(56);
set(_THE_ARGS,op_cat(getEB_SystemTables().getToday(),Character.valueOf(jAtVariable.FM)).concat(_PERIOD_END));
_l(57);
set(_TABLE_SUFFIX,"");
_l(58);
set(_CMPNY_KEYS,getMC_CompanyCreation().getCompanyKeys());
_l(59);
getEB_DataAccess().Das("EB.TNSFER.COMPANY",_CMPNY_KEYS,_THE_ARGS,_TABLE_SUFFIX);
_l(60);
getMC_CompanyCreation().setCompanyKeys(_CMPNY_KEYS);
// Module list: each application with its product
_l(64);
if (boolVal(getMC_CompanyCreation().getCompanyKeys())) {
_l(65);
set(_APPLICATION_LIST,"ALL.IDS");
_l(66);
set(_THE_ARGS,"");
_l(67);
set(_TABLE_SUFFIX,"");
_l(68);
// Passing "ALL.IDS" as the list argument asks Das to replace APPLICATION.LIST with every
// STANDARD.MAPPING id.
getEB_DataAccess().Das("STANDARD.MAPPING",_APPLICATION_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(69);
do {
      	_isContinue_ = false;
_l(70);
// REMOVE yields the next element and sets APPLICATION.MARK to the delimiter found after it.
REMOVE(_ID_APPLICATION,_APPLICATION_LIST,_APPLICATION_MARK);
_l(71);
// At the list's end the id is empty and the mark is zero, so the concatenation is "0" and tests
// false; an empty element followed by a delimiter still tests true and is processed.
if (_isBreak_ || !boolVal(op_cat(_ID_APPLICATION,_APPLICATION_MARK))) {
break;
}
_l(73);
set(_R_PGM,getEB_SystemTables().PgmFile_Read(_ID_APPLICATION,_ER));
_l(74);
set(_tmp,getMC_CompanyCreation().getCompanyList());
// The company list is copied into tmp, extended there and written back with setCompanyList,
// because the component exposes it only through a getter and setter.
jVar target = _tmp;
Integer index = -1;
Integer valueNo = 0;
Integer subValueNo= 0;
CharArray appMarker = op_cat(_ID_APPLICATION,"*");
jVar rPgm = _R_PGM;
getEB_SystemTables();
set(target,index,valueNo,subValueNo,appMarker.concat(get(rPgm,component_EB_SystemTables_19_cl._PgmFile_PgmProduct,0,0)));
getMC_CompanyCreation().setCompanyList(_tmp);
_l(75);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(76);
// Select the records for each company selected
_l(82);
// Each company list entry is an APPLICATION*PRODUCT pair built by the loop above.
if (boolVal(getMC_CompanyCreation().getCompanyList())) {
_l(83);
set(_LIST_PARAMETERS,"");
_l(84);
set(_CMPNY_LIST,getMC_CompanyCreation().getCompanyList());
_l(85);
do {
      		_isContinue_ = false;
_l(86);
REMOVE(_APPLN_NAME,_CMPNY_LIST,_COMPANY_MARK);
_l(87);
if (_isBreak_ || !boolVal(op_cat(_APPLN_NAME,_COMPANY_MARK))) {
break;
}
_l(88);
set(_TABLE_NAME,FIELD(_APPLN_NAME,"*",Integer.valueOf(1)));
_l(89);
set(_ID_LIST,"");
_l(90);
set(_FN_TRANSFER_APPLICATION,op_cat("F.",_TABLE_NAME));
_l(91);
set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FN_TRANSFER_APPLICATION);
_l(92);
getMC_CompanyCreation().setCompanyKeys(getMC_CompanyCreation().getCompanyKeys());
_l(93);
set(_CMPNY_KEYS,getMC_CompanyCreation().getCompanyKeys());
_l(94);
do {
      	_isContinue_ = false;
_l(95);
REMOVE(_CO_CODE,_CMPNY_KEYS,_COMPANY_MARK);
_l(96);
if (_isBreak_ || !boolVal(op_cat(_CO_CODE,_COMPANY_MARK))) {
break;
}
_l(97);
set(_SEL_LIST,1L);
_l(98);
set(_SEL_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TABLE_NAME);
// Selection based on the raw table for this company
_l(99);
set(_THE_ARGS,_CO_CODE);
_l(100);
set(_TABLE_SUFFIX,"");
_l(101);
getEB_DataAccess().Das("EB.MOVE.COMPANY",_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(102);
do {
      	_isContinue_ = false;
_l(103);
REMOVE(_ID,_SEL_LIST,_POS);
_l(104);
if (_isBreak_ || !boolVal(op_cat(_ID,_POS))) {
break;
}
// Each entry is ID*APPLICATION*PRODUCT*COMPANY
_l(106);
set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ID,"*").concat(_APPLN_NAME).concat("*").concat(_CO_CODE));
_l(107);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(108);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(109);
// An application with no selected ids in any company produces no BatchBuildList call.
if (boolVal(_ID_LIST)) {
_l(110);
getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
}
_l(111);
_l(112);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(113);
_l(114,257);
// Setting _Sys_ReturnTo and returning LABEL_NULL ends the routine with no further label for invoke
// to dispatch.
_Sys_ReturnTo = LABEL_NULL ;

return LABEL_NULL;
}
@Override
public jVar invoke(Object...__args) {
  // The routine takes no arguments; any passed value fails at once.
  if (__args.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.MOVE.COMPANY.SELECT has 0 arguments "); }
 while (true){
  // On NeedRestartException the restart is recorded, the flag cleared and every variable
  // recreated, then the loop runs invoke again from the top.
  try {
    return invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("EB_MOVE_COMPANY_SELECT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
  }
 }
}
//CHECKSTYLE:OFF
public static jRunTime INSTANCE (jSession session){
  // Reuses the instance cached in the session if present; only a new instance is initialised here.
  jRunTime EB_MOVE_COMPANY_SELECT_INSTANCE = null;
  EB_MOVE_COMPANY_SELECT_INSTANCE = session.getRuntimeCache("EB_MOVE_COMPANY_SELECT_cl");
  if (EB_MOVE_COMPANY_SELECT_INSTANCE == null)
  {
    EB_MOVE_COMPANY_SELECT_INSTANCE = new EB_MOVE_COMPANY_SELECT_cl();
    EB_MOVE_COMPANY_SELECT_INSTANCE.init(session);
  }
  return EB_MOVE_COMPANY_SELECT_INSTANCE;
}
public void stack (EB_MOVE_COMPANY_SELECT_cl EB_MOVE_COMPANY_SELECT_INSTANCE) {
  // Returning the instance to the session cache marks it as already set up, so its next init calls
  // reset rather than create.
  if (session.setRuntimeCache("EB_MOVE_COMPANY_SELECT_cl", EB_MOVE_COMPANY_SELECT_INSTANCE))
  {
    _NeedInitialise_ = false;
  }
}
//CHECKSTYLE:ON

public jVar invoke() {
  // The session precision is saved here and restored after the run, so changes made during main do
  // not leak to the caller.
  int _initialPrecision = session.getPrecision();
  this.invokeStart("EB_MOVE_COMPANY_SELECT_cl", false, new jVar[] {});
  JBCCatchableException ex = null;
  int entryPoint = 0;
  try {
  		// main's return value is a label; it is positive only when execution must continue at
  		// another label.
  		entryPoint = main();
  } catch (JBCCatchableException e) {
    try {
  		// When the catch handler returns Integer.MIN_VALUE the original exception is kept for
  		// rethrow; an exception thrown by the handler itself replaces it.
  		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  			ex = e;
  		} 
    } catch (JBCCatchableException e2) {
      ex = e2; 
    }
  }
  
	while (true) {
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// labels go to check.
		if (entryPoint > 0) {
			CB(entryPoint);
		} else {
			this.check(entryPoint);
		}
		break;
	}
  // Cleanup runs before any pending exception is rethrown, so variables are released, the
  // precision restored and the instance recached even on failure.
  this.release();
  this.invokeStop("EB_MOVE_COMPANY_SELECT_cl", false, new jVar[] {});
  session.setPrecision(_initialPrecision);
  this.stack(this);
  if (ex != null) throw ex;
  return _Sys_RetRoutine;
}
  
public String getBASICName() {
return "EB.MOVE.COMPANY.SELECT";
}
public static String getBASICNameStatic() {
return "EB.MOVE.COMPANY.SELECT";
}
public int getNbLines() {
// Returns a fixed line count for the routine.
return 56;
}
public static int getNbLinesStatic() {
return 56;
}
public String[] getVarList() {
// The variable name list is built once and cached in _varList_.
if(_varList_ == null) {
String[] _tmp_ = {
"APPLICATION.LIST(jVar)",
"APPLICATION.MARK(jVar)",
"APPLN.NAME(jVar)",
"CMPNY.KEYS(jVar)",
"CMPNY.LIST(jVar)",
"CO.CODE(jVar)",
"COMPANY.MARK(jVar)",
"ER(jVar)",
"FN.TRANSFER.APPLICATION(jVar)",
"ID(jVar)",
"ID.APPLICATION(jVar)",
"ID.LIST(jVar)",
"LIST.PARAMETERS(jVar)",
"PERIOD.END(jVar)",
"POS(jVar)",
"R.PGM(jVar)",
"SEL.LIST(jVar)",
"TABLE.NAME(jVar)",
"TABLE.SUFFIX(jVar)",
"THE.ARGS(jVar)",
"tmp(jVar)"
};
_varList_ = _tmp_;
}
return _varList_;
}
/**
 * Strips any "(type)" suffix, maps the name to a field name with convertNameVar, and looks in this
 * class then its superclass; a missing field or failed read returns "N/A".
 */
public String getVarValue(String var) {
	String varName = var;
	int i = var.lastIndexOf('(');
	String typ = "jVar";
	if (i > 0) {
		varName = var.substring(0, i);
	}
	String nameVar = jSystem.convertNameVar(varName);
	// Reflexivity
	try {
		java.lang.reflect.Field FField;
		
		try {
			FField = this.getClass().getDeclaredField(nameVar);
			typ = FField.getType().getName();
		} catch (NoSuchFieldException E1) {
			FField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			typ = FField.getType().getName();
		}

		if (typ.equals("long")) {
			return String.valueOf(FField.getLong(this));
		} else if (typ.equals("String")) {
			return (String) FField.get(this);
		} else if (!typ.equals("unknow")) {
			return ((jVar) FField.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) FField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) FField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(FField.getLong(this));
			} catch (Exception e) {
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * The type comes from the suffix, so "ID(jVar)" gives name "ID" and type "jVar"; without a suffix
 * jVar is assumed. The value is returned on success and "! Failure !" on any error.
 */
public String setVarValue(String var, String value) {
	String varName = var;
	int i = var.lastIndexOf('(');
	String typ = "jVar";
	if (i > 0) {
		typ = var.substring(i + 1, var.length() - 1);
		varName = var.substring(0, i);
	}
	String nameVar = jSystem.convertNameVar(varName);
	// Reflexivity
	try {
		java.lang.reflect.Field FField;
		
		try {
			FField = this.getClass().getDeclaredField(nameVar);
		} catch (NoSuchFieldException E1) {
			FField = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}

		if (typ.equals("long")) {
			FField.setLong(this, Long.parseLong(value));
		} else if (typ.equals("String")) {
			FField.set(this, value);
		} else {
			((jVar) FField.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__DAS_EB_MOVE_COMPANY() {
return 0;
}
public int INSERT__I__DAS_EB_TNSFER_COMPANY() {
return 0;
}
public int INSERT__I__DAS_STANDARD_MAPPING() {
return 0;
}
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
//Init methods
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
  // A cache miss creates the component and keeps the object returned by putComponentInCache, so
  // this field matches what the session holds.
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if(EB_Service == null) {
    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
  }
  
  return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  
  return EB_DataAccess;
}
private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
	if (MC_CompanyCreation != null) {
		return MC_CompanyCreation;
	}
  MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
  if(MC_CompanyCreation == null) {
    MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
  }
  
  return MC_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  
  return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) {
		return EB_Utility;
	}
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
  if(EB_Utility == null) {
    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  
  return EB_Utility;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API == null) {
    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  
  return EB_API;
}

public String[] getComponentList(){
if(_componentList_ == null) {
// Lists the same six component names as the getters, ended by a null entry.
String[] _tmp_ = {
"EB.Service",
"EB.DataAccess",
"MC.CompanyCreation",
"EB.SystemTables",
"EB.Utility",
"EB.API",
null};
_componentList_ = _tmp_;
}
return _componentList_;
}
/**
 * Gives every variable a new jVar from the factory; init uses it on first set-up and invoke after
 * a restart.
 */
public void create(){
//Variables creation
this._TABLE_SUFFIX = jVarFactory.get() ; // jBC variable TABLE.SUFFIX 
this._TABLE_NAME = jVarFactory.get() ; // jBC variable TABLE.NAME 
this._FN_TRANSFER_APPLICATION = jVarFactory.get() ; // jBC variable FN.TRANSFER.APPLICATION 
this._LIST_PARAMETERS = jVarFactory.get() ; // jBC variable LIST.PARAMETERS 
this._CMPNY_LIST = jVarFactory.get() ; // jBC variable CMPNY.LIST 
this._R_PGM = jVarFactory.get() ; // jBC variable R.PGM 
this._APPLICATION_MARK = jVarFactory.get() ; // jBC variable APPLICATION.MARK 
this._POS = jVarFactory.get() ; // jBC variable POS 
this._ID = jVarFactory.get() ; // jBC variable ID 
this._CO_CODE = jVarFactory.get() ; // jBC variable CO.CODE 
this._APPLN_NAME = jVarFactory.get() ; // jBC variable APPLN.NAME 
this._SEL_LIST = jVarFactory.get() ; // jBC variable SEL.LIST 
this._APPLICATION_LIST = jVarFactory.get() ; // jBC variable APPLICATION.LIST 
this._ER = jVarFactory.get() ; // jBC variable ER 
this._PERIOD_END = jVarFactory.get() ; // jBC variable PERIOD.END 
this._tmp = jVarFactory.get() ; // jBC variable tmp 
this._CMPNY_KEYS = jVarFactory.get() ; // jBC variable CMPNY.KEYS 
this._THE_ARGS = jVarFactory.get() ; // jBC variable THE.ARGS 
this._ID_APPLICATION = jVarFactory.get() ; // jBC variable ID.APPLICATION 
this._ID_LIST = jVarFactory.get() ; // jBC variable ID.LIST 
this._COMPANY_MARK = jVarFactory.get() ; // jBC variable COMPANY.MARK 
}
/**
 * Clears each existing jVar in place, keeping the objects that create made.
 */
public void reset(){
//Variables reset
this._TABLE_SUFFIX.reset() ;
this._TABLE_NAME.reset() ;
this._FN_TRANSFER_APPLICATION.reset() ;
this._LIST_PARAMETERS.reset() ;
this._CMPNY_LIST.reset() ;
this._R_PGM.reset() ;
this._APPLICATION_MARK.reset() ;
this._POS.reset() ;
this._ID.reset() ;
this._CO_CODE.reset() ;
this._APPLN_NAME.reset() ;
this._SEL_LIST.reset() ;
this._APPLICATION_LIST.reset() ;
this._ER.reset() ;
this._PERIOD_END.reset() ;
this._tmp.reset() ;
this._CMPNY_KEYS.reset() ;
this._THE_ARGS.reset() ;
this._ID_APPLICATION.reset() ;
this._ID_LIST.reset() ;
this._COMPANY_MARK.reset() ;
}
public void CLEAR(){
//Variables CLEAR
this._file0001.CLEAR();
this._TABLE_SUFFIX.CLEAR() ;
this._TABLE_NAME.CLEAR() ;
this._FN_TRANSFER_APPLICATION.CLEAR() ;
this._LIST_PARAMETERS.CLEAR() ;
this._CMPNY_LIST.CLEAR() ;
this._R_PGM.CLEAR() ;
this._APPLICATION_MARK.CLEAR() ;
this._POS.CLEAR() ;
this._ID.CLEAR() ;
this._CO_CODE.CLEAR() ;
this._APPLN_NAME.CLEAR() ;
this._SEL_LIST.CLEAR() ;
this._APPLICATION_LIST.CLEAR() ;
this._ER.CLEAR() ;
this._PERIOD_END.CLEAR() ;
this._tmp.CLEAR() ;
this._CMPNY_KEYS.CLEAR() ;
this._THE_ARGS.CLEAR() ;
this._ID_APPLICATION.CLEAR() ;
this._ID_LIST.CLEAR() ;
this._COMPANY_MARK.CLEAR() ;
}
/**
 * Called by invoke after each run, before the instance goes back to the session cache.
 */
public void release(){
//Variables release
this._TABLE_SUFFIX.release() ;
this._TABLE_NAME.release() ;
this._FN_TRANSFER_APPLICATION.release() ;
this._LIST_PARAMETERS.release() ;
this._CMPNY_LIST.release() ;
this._R_PGM.release() ;
this._APPLICATION_MARK.release() ;
this._POS.release() ;
this._ID.release() ;
this._CO_CODE.release() ;
this._APPLN_NAME.release() ;
this._SEL_LIST.release() ;
this._APPLICATION_LIST.release() ;
this._ER.release() ;
this._PERIOD_END.release() ;
this._tmp.release() ;
this._CMPNY_KEYS.release() ;
this._THE_ARGS.release() ;
this._ID_APPLICATION.release() ;
this._ID_LIST.release() ;
this._COMPANY_MARK.release() ;
}
protected void GOSUB(int SUB_ID) {
  GOSUB(SUB_ID, true);
}
protected void GOSUB(int SUB_ID, boolean checkStack) {
  // A failed call-stack check switches the target to LABEL_EXIT and records that state in the
  // session, so the switch runs nothing and check receives LABEL_EXIT.
  int toReturn = -1;
  if (checkStack) {
    try {
      this.checkCallStack("-gs:" + this.getLabelName(SUB_ID)) ;
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      SUB_ID = LABEL_EXIT;
      toReturn = LABEL_EXIT;
    }
  }
  // main is the only label this switch can run; any other value leaves toReturn at -1, or at
  // LABEL_EXIT after a failed check.
  switch ( SUB_ID ) {
   case main : toReturn = main(); break;
   default:
  }
  this.check(toReturn);
}
protected void CB(int SUB_ID) {
  // Same as GOSUB but skips the call-stack check; invoke uses it for the label main returns.
  GOSUB(SUB_ID, false);
}
private String getLabelName(int _label_) {
	return "";
}
//Parameters calling
public String[] getParamList(){
// The list is empty because the routine has no parameters; the static variant shares the same
// cached field.
if(_paramList_ == null) {
String[] _tmp_ = {
};
_paramList_ = _tmp_;
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {
};
}
public static String[] getParamListStatic(){
if(_paramList_ == null) {
String[] _tmp_ = {
};
_paramList_ = _tmp_;
}
return _paramList_;
}

  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean firstName = true;
      // Data structures are found as public fields carrying the hidden-fields prefix; each name is
      // the prefix-stripped field name with underscores turned into dots, joined by field marks.
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!firstName) {
                  sb.append(sFM);
              }
              firstName = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return (jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object dataStructureNameObject) {
      String dataStructureName = dataStructureNameObject.toString();
      StringBuilder sb = new StringBuilder();
      try {
          // Dots in the name become underscores to find the matching field, the reverse of
          // getDataStructureNames; its static String[] is joined by field marks, and any lookup
          // failure yields an empty value.
          Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
          if(fieldFields != null) {
              String[] fieldsList = (String[])fieldFields.get(null);
              boolean firstField = true;
              for (String field : fieldsList) {
                  if (!firstField) {
                      sb.append(sFM);
                  }
                  firstField = false;
                  sb.append(field);
              }
          }
      } catch (Exception e) {
          // nothing to do
      }
      return (jVarFactory.get(sb.toString()));
  }
  
  // Metadata
  public static String[] getDependenciesStatic() {
    // This routine reports no dependencies; the methods below each return a fixed string.
    return new String[0];
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.MOVE.COMPANY.SELECT.b";
  }
  public String getPathFileNameBasic() {
    return EB_MOVE_COMPANY_SELECT_cl.getPathFileNameBasicStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588020006490\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
  }
  public String getCompileInfo() {
    return EB_MOVE_COMPANY_SELECT_cl.getCompileInfoStatic();
  }
  public static String getPackageBasicStatic() {
    return "MC.CompanyCreation";
  }
  public String getPackageBasic() {
    return EB_MOVE_COMPANY_SELECT_cl.getPackageBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getImportBasic() {
    return EB_MOVE_COMPANY_SELECT_cl.getImportBasicStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getVersion() {
    return EB_MOVE_COMPANY_SELECT_cl.getVersionStatic();
  }
  public String getReplacementInfo() {
      return "false";
  }
}
