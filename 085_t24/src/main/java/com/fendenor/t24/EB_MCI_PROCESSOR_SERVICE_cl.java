/*
 * Runs one mass change instruction step for the record id passed in. Keys starting "EBMCI" create
 * execution details and keys starting "EBMED" amend them; the step then has the target application
 * updated and loads the starting company back. main drives the labelled routines in a fixed order:
 * INITIALISE first, then for CREATE the detail loading, the company switch and an optional
 * business operation lookup, then execution detail creation and the target update. The routines
 * share state only through the program-variable fields, and each returns -1 to carry on or another
 * code that every caller passes straight back out. invoke wraps main with start and stop
 * reporting, error handling and restart, and the instance is cached per session so later calls
 * reset its variables instead of reallocating them.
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

import java.lang.reflect.Field;

public class  EB_MCI_PROCESSOR_SERVICE_cl extends jRunTime
{

/**
 * Leaves the three component fields null so each getter resolves its component from the session
 * cache on first use, and sets _NeedInitialise_ so the first init allocates the program variables
 * through create.
 */
public EB_MCI_PROCESSOR_SERVICE_cl() {
	super();
	  EB_MCI = null;
	  ST_CompanyCreation = null;
	  EB_SystemTables = null;
	_inMove_=false;		// variable used for repeating method move(),  as long as _inMove_ is true, the method move is repeated
	_commonWasNull=false;
	_isBreak_=false;
	_isContinue_=false;
	_loop_ = true;
	_NeedInitialise_=true;
	_varList_ = null;
	_componentList_ = null;
 }

/**
 * Session-shared components, filled lazily by getEB_MCI, getST_CompanyCreation and
 * getEB_SystemTables; go through those getters rather than these fields, since the fields start
 * null.
 */
public component_EB_MCI_9_cl EB_MCI = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

//	----------------------------------------------
//	Methods and variables for multitasking
//	----------------------------------------------
     private boolean _inMove_=false;		// variable used for repeating method move(),  as long as _inMove_ is true, the method move is repeated
     private boolean _commonWasNull=false;
     private boolean _isBreak_=false;
     private boolean _isContinue_=false;
     private boolean _loop_ = true;
     /**
      * Chooses between create and reset in init; it is cleared only when stack succeeds in caching
      * this instance for the session.
      */
     private boolean _NeedInitialise_ = true;
     /**
      * Both arrays are built on the first call to their getters and reused afterwards.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until _inMove_ is seen false; move swallows
 * interrupts, so only stopMoving, called from another thread, ends the loop.
 */
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
 }
public void move() {
try	{
	Thread.sleep(200);}
catch(InterruptedException e){}
}
public void stopMoving(){
		_inMove_ = false;
	}

//	-------------------------------------------
//	    Program variables
//	-------------------------------------------
public jVar _MCI_CO_CODE;
public jVar _TARGET_ID;
/**
 * The only parameter: invoke sets it from the caller's argument, the label routines split it and
 * may append further operations to it, and getParams hands it back.
 */
public jVar _RECORD_ID;
public jVar _MCI_EXD_RECORD_ID;
public jVar _INPUT_COMP_ID;
public jVar _MCI_EXD_RECORD;
public jVar _TARGET_APPLICATION;
public jVar _MCI_ID;
public jVar _BO_ID;
public jVar _LEAD_COMPANY;
public jVar _PROCESS_TYPE;
public jVar _R_COMP;
public jVar _READ_ERROR;
public jVar _MCI_EXD_CO_CODE;
public jVar _PROCESSING_DATE;
public jVar _EXECUTION_ID;
/**
 * Lead company of the starting company, compared with the lead of the instruction or execution
 * company to decide whether a company switch is needed.
 */
public jVar _SAVE_LEAD;
/**
 * Operations still to run: a value-mark-separated list while a step works on it, a '#'-joined
 * string inside record ids.
 */
public jVar _OPERATION_LIST;
public jVar _ER;
public jVar _TASK_NAME;
public jVar _MEXD_ERR;
public jVar _OPERATION_NAME;
/**
 * 1 when the record id carried no '#' operation list (set in INITIALISE), 0 once
 * LOAD_REQUIRED_DETAILS finds one; kept as a plain long, not a jVar.
 */
public long _NEW_KEY;
/**
 * Company in force when the step started; main loads it back at the end, after any switch to
 * another company.
 */
public jVar _SAVE_COMPANY;
public jVar _MCI_RECORD;
public jVar _MCI_LEAD;

//	-------------------------------------------
//	    Program Specific Constants
//	-------------------------------------------
protected static final int LABEL_EXIT = -3;
/**
 * Label routines return LABEL_NULL (-1) to let their caller carry on; GOSUB uses LABEL_EXIT when
 * its call-stack check fails. Values 1 to 8 name the labelled routines for getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_BUSINESS_OPERATION = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_UPDATE_TARGET_APPLICATION = 3;
protected static final int lbl_LOAD_COMPANY_FOR_CREATE = 4;
protected static final int lbl_GET_LEAD_COMP = 5;
protected static final int lbl_LOAD_REQUIRED_DETAILS = 6;
protected static final int lbl_CREATE_EXECUTION_DETAILS = 7;
protected static final int lbl_LOAD_COMPANY_FOR_AMEND = 8;
/**
 * Shared by getParamList and getParamListStatic and built once on first use.
 */
private static String[] _paramList_ = null;

//	----------------------------------------------
//	Main Body
//	----------------------------------------------
protected int main()
{

// A CREATE step loads the instruction, switches company if its lead differs and, for a fresh key,
// looks up the business operation. Every step then creates execution details and updates the
// target. The running-under flag set in INITIALISE is cleared and the saved company reloaded only
// after those calls.
_l(49,180);
_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}


_l(51);
if (boolVal(op_equal(_PROCESS_TYPE,"CREATE") ))
{
	_l(52,180);
	_Sys_PostGlobus = lbl_LOAD_REQUIRED_DETAILS(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

	_l(54,180);
	_Sys_PostGlobus = lbl_LOAD_COMPANY_FOR_CREATE(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

	_l(56);
	// NEW_KEY is still 1 only when the record id had no '#' list. The business operation lookup is
	// therefore skipped while a '#' list, such as one appended by CREATE_EXECUTION_DETAILS, is
	// being worked through.
	if (boolVal(_NEW_KEY) )
	{
		_l(57,180);
		_Sys_PostGlobus = lbl_GET_BUSINESS_OPERATION(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}
	}
	_l(58);
}

_l(59);

_l(61,180);
_Sys_PostGlobus = lbl_CREATE_EXECUTION_DETAILS(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

_l(63,180);
_Sys_PostGlobus = lbl_UPDATE_TARGET_APPLICATION(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

_l(65);
// Reached only when every routine above returned -1; an early return skips both this reset and the
// company reload.
getEB_MCI().setRunningUnderMci("");

_l(66);
getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);

_l(68,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Initialise variables.
//***************************************************************
protected int lbl_INITIALISE()
{

// Clears the per-step values so nothing carries over from the last invocation of this cached
// instance. It then derives the process type from the first five characters of the record id:
// "EBMCI..." gives CREATE and "EBMED..." gives AMEND. Anything else leaves it empty, so main skips
// the CREATE block and CREATE_EXECUTION_DETAILS calls neither creator.
_l(75);
set(_OPERATION_NAME,"");

_l(76);
set(_OPERATION_LIST,"");

_l(77);
_NEW_KEY=1;

_l(79);
set(_TARGET_APPLICATION,"");

_l(80);
set(_PROCESSING_DATE,"");

_l(82);
set(_PROCESS_TYPE,"");

_l(84);
if (boolVal(op_equal(fGet(_RECORD_ID,(Integer)(1),(Integer)(5)),"EBMCI") ))
{
	_l(85);

	_l(86);
	set(_PROCESS_TYPE,"CREATE");
}
else if (boolVal(op_equal(fGet(_RECORD_ID,(Integer)(1),(Integer)(5)),"EBMED") ))
{
	_l(88);

	_l(89);
	set(_PROCESS_TYPE,"AMEND");
}

_l(90);

_l(92);
// Set before any company switch; main clears it with an empty string at the end.
getEB_MCI().setRunningUnderMci("1");

// The starting company and its lead are captured here, before LOAD_COMPANY_FOR_CREATE or
// LOAD_COMPANY_FOR_AMEND can switch company, so later steps compare against the original and
// restore it.
_l(93);
set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());

_l(94);
set(_MCI_CO_CODE,"");

_l(96);
set(_INPUT_COMP_ID,_SAVE_COMPANY);

_l(97,180);
_Sys_PostGlobus = lbl_GET_LEAD_COMP(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

_l(98);
set(_SAVE_LEAD,_LEAD_COMPANY);

_l(100,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Splits the record id into the operation list, the MCI id and
//* the target id, then reads the mass change instruction details.
//***************************************************************
protected int lbl_LOAD_REQUIRED_DETAILS()
{

// INDEX returns the position of the first '#', so any non-zero result means the key carries an
// operation list. For "K#OP1#OP2" each '#' becomes a value mark and the leading "K" value is
// deleted, leaving OP1 and OP2 as two values, and RECORD_ID is cut back to "K".
_l(107);
if (boolVal(INDEX(_RECORD_ID,"#",(Integer)(1))) )
{
	_l(108);
	_NEW_KEY=0;

	_l(109);
	set(_OPERATION_LIST,_RECORD_ID);

	_l(110);
	CONVERT_STMT("#",jAtVariable.VM,_OPERATION_LIST,null,null,null);
	DEL(_OPERATION_LIST,1,1,0);

	_l(111);
	set(_RECORD_ID,FIELD(_RECORD_ID,"#",(Integer)(1)));
}

_l(112);

// The remaining key holds the instruction id and the target id as its first two parts, split on
// the component's _Sep separator.
_l(114);
set(_MCI_ID,FIELD(_RECORD_ID,getEB_MCI()._Sep,(Integer)(1)));

_l(115);
set(_TARGET_ID,FIELD(_RECORD_ID,getEB_MCI()._Sep,(Integer)(2)));

// READ_ERROR is passed as the error argument; the business operation, target application and
// processing date are then taken from the record's fields.
_l(117);
set(_MCI_RECORD,getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_READ_ERROR));

_l(118);
set(_BO_ID,get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciBusinessOperation,0,0));

_l(119);
set(_TARGET_APPLICATION,get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciTarget,0,0));

_l(120);
set(_PROCESSING_DATE,get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciProcessingDate,0,0));

_l(122,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Get the business operations for further activity.
//***************************************************************
protected int lbl_GET_BUSINESS_OPERATION()
{

// Only targets whose id starts with "AA" get an activity lookup. BO_ID and TARGET_ID come from
// LOAD_REQUIRED_DETAILS, and OPERATION_LIST is passed still empty because this runs only when no
// '#' list was found. Other targets leave the list empty, so CREATE_EXECUTION_DETAILS takes an
// empty operation name.
_l(132);
if (boolVal(op_equal(fGet(_TARGET_ID,(Integer)(1),(Integer)(2)),"AA") ))
{
	_l(133);

	_l(134);
	getEB_MCI().GetTargetActivity(_BO_ID,_TARGET_ID,_OPERATION_LIST);
}
else
{
	_l(135);
}

_l(137);

_l(139,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Execution details are created for the first operation and the
//* remaining operations are appended to the record id.
//***************************************************************
protected int lbl_CREATE_EXECUTION_DETAILS()
{

// For an amend key the execution details record is read by the key's first _Sep part, and the
// session switches to its company when that company's lead differs. SAVE_COMPANY is refreshed just
// before the switch so that main restores the company in force at this point.
_l(147);
if (boolVal(op_equal(fGet(_RECORD_ID,(Integer)(1),(Integer)(5)),"EBMED") ))
{
	_l(148);
	set(_MCI_EXD_RECORD_ID,FIELD(_RECORD_ID,getEB_MCI()._Sep,(Integer)(1)));

	_l(149);
	set(_MCI_EXD_RECORD,getEB_MCI().MciExecutionDetails_Read(_MCI_EXD_RECORD_ID,_MEXD_ERR));

	_l(150);
	set(_MCI_EXD_CO_CODE,get(_MCI_EXD_RECORD,getEB_MCI()._MciExecutionDetails_McEdCoCode,0,0));

	_l(151);
	set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());

	_l(153,180);
	_Sys_PostGlobus = lbl_LOAD_COMPANY_FOR_AMEND(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}
}

_l(155);

// The first value becomes this step's operation and is removed from the list. In AMEND the list,
// TARGET_APPLICATION and PROCESSING_DATE were left empty by INITIALISE, so empty values are passed
// on.
_l(157);
set(_OPERATION_NAME,get(_OPERATION_LIST,(long)(1),1,0));

_l(158);
DEL(_OPERATION_LIST,1,1,0);

// CREATE runs under the component's _mciExecute task name, while AMEND takes the task name from
// the second _Sep part of its key. EXECUTION_ID is passed to both and later handed to
// UpdateTargetApplication.
_l(160);
if (boolVal(op_equal(_PROCESS_TYPE,"CREATE") ))
{
	_l(161);

	_l(162);
	set(_TASK_NAME,getEB_MCI()._mciExecute);

	_l(163);
	getEB_MCI().CreateExecutionDetails("CREATE",_RECORD_ID,_OPERATION_NAME,_PROCESSING_DATE,_TARGET_APPLICATION,_TASK_NAME,_EXECUTION_ID);
}
else if (boolVal(op_equal(_PROCESS_TYPE,"AMEND") ))
{
	_l(165);

	_l(166);
	set(_TASK_NAME,FIELD(_RECORD_ID,getEB_MCI()._Sep,(Integer)(2)));

	_l(167);
	getEB_MCI().CreateExecutionDetails("AMEND",_RECORD_ID,_OPERATION_NAME,_PROCESSING_DATE,_TARGET_APPLICATION,_TASK_NAME,_EXECUTION_ID);
}

_l(168);

// Leftover operations are written back in the '#' form that LOAD_REQUIRED_DETAILS splits. For key
// "K" with OP2 and OP3 remaining, RECORD_ID becomes "K", a field mark, then "K#OP2#OP3". The
// concat results are discarded, so the appends change RECORD_ID itself; the copy taken first
// supplies the key without the appended text.
_l(172);
if (boolVal(op_ne(_OPERATION_LIST,"") ))
{
	_l(173);
	CONVERT_STMT(jAtVariable.VM,"#",_OPERATION_LIST,null,null,null);

	_l(174);
	jVar recordIdCopy=jVarFactory.get(_RECORD_ID);
	_RECORD_ID.concat(jAtVariable.FM).concat(recordIdCopy).concat("#").concat(_OPERATION_LIST);
}

_l(175);

_l(177,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Updates the target application for the execution.
//***************************************************************
protected int lbl_UPDATE_TARGET_APPLICATION()
{

// Passes the execution id given to CreateExecutionDetails; it is called even when PROCESS_TYPE
// matched neither branch there.
_l(184);
getEB_MCI().UpdateTargetApplication(_EXECUTION_ID);

_l(186,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Loads the company of the MCI record when its lead company
//* differs from the current lead company.
//***************************************************************
protected int lbl_LOAD_COMPANY_FOR_CREATE()
{

// Finds the lead of the instruction's company and loads that company only when its lead differs
// from SAVE_LEAD. With SAVE_LEAD "L1", an instruction lead of "L1" keeps the current company,
// while "L2" loads MCI_CO_CODE. If both lead lookups came back empty they compare equal and
// nothing is loaded.
_l(194);
set(_MCI_CO_CODE,get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciCoCode,0,0));

_l(195);
set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());

_l(197);
set(_INPUT_COMP_ID,_MCI_CO_CODE);

_l(198,180);
_Sys_PostGlobus = lbl_GET_LEAD_COMP(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

_l(199);
set(_MCI_LEAD,_LEAD_COMPANY);

_l(201);
if (boolVal(op_ne(_SAVE_LEAD,_MCI_LEAD) ))
{
	_l(202);
	getST_CompanyCreation().LoadCompany(_MCI_CO_CODE);
}

_l(203);

_l(204,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Loads the company of the execution details record when its lead
//* company differs from the current lead company.
//***************************************************************
protected int lbl_LOAD_COMPANY_FOR_AMEND()
{

// Same lead comparison as LOAD_COMPANY_FOR_CREATE, but for the company code read from the
// execution details record.
_l(212);
set(_INPUT_COMP_ID,_MCI_EXD_CO_CODE);

_l(213,180);
_Sys_PostGlobus = lbl_GET_LEAD_COMP(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus);}

_l(214);
set(_MCI_LEAD,_LEAD_COMPANY);

_l(216);
if (boolVal(op_ne(_SAVE_LEAD,_MCI_LEAD) ))
{
	_l(217);
	getST_CompanyCreation().LoadCompany(_MCI_EXD_CO_CODE);
}

_l(218);

_l(219,257);
_Sys_ReturnTo=-1;return(-1);
}


//***************************************************************
//* Find the Lead company
//***************************************************************
protected int lbl_GET_LEAD_COMP()
{

// Takes its input in INPUT_COMP_ID and leaves its answer in LEAD_COMPANY, so callers set the first
// before the call and copy the second after it. LEAD_COMPANY is cleared first, so an empty company
// record yields an empty lead instead of the previous call's result; the cache read's error goes
// to ER.
_l(226);
set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_INPUT_COMP_ID,_ER));

_l(227);
set(_LEAD_COMPANY,"");

_l(228);
if (boolVal(_R_COMP) )
{
	_l(229);
	set(_LEAD_COMPANY,get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialCom,0,0));
}

_l(230);

_l(232,257);
_Sys_ReturnTo=-1;return(-1);
}

/**
 * Rejects any argument count other than one, then retries the single-argument invoke until it
 * finishes without NeedRestartException. Before each retry the restart is reported, the restart
 * flag cleared and fresh variables allocated through create.
 */
public jVar invoke(Object... args)
{
	jVar _invoke_;
	if (args.length!=1) {throw new RuntimeException("Wrong number of arguments : EB.MCI.PROCESSOR.SERVICE has 1 arguments ");}
	do	{
		try	{
			_invoke_=invoke(args[0]);
			break;}
		catch(NeedRestartException _error)	{
			invokeRestart("EB_MCI_PROCESSOR_SERVICE_cl",false,new jVar[]{_RECORD_ID});
		    super.setNeedRestart(false);
			create();
			}
		} while(true);
		return _invoke_;
}

/**
 * Returns this session's cached instance if one exists, otherwise a new one initialised for the
 * session; the new one is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  Object o=null;
  jRunTime run_time=session.getRuntimeCache("EB_MCI_PROCESSOR_SERVICE_cl");
  if (run_time==null) {
    run_time = new EB_MCI_PROCESSOR_SERVICE_cl();
	run_time.init(session);
  }
  return(run_time);
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its runtime cache,
 * so later init calls reset the variables rather than reallocating them.
 */
public void stack(EB_MCI_PROCESSOR_SERVICE_cl run_time) {
  if(session.setRuntimeCache("EB_MCI_PROCESSOR_SERVICE_cl", run_time)) {_NeedInitialise_=false;}
}

/**
 * main runs once. A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when
 * that handler returns Integer.MIN_VALUE. A positive return is followed as a callback label, and
 * anything else goes to check. Before a saved error is rethrown, variables are released, the stop
 * is reported, the session precision is restored and the instance is re-cached.
 */
public jVar invoke(Object param00) {
  _RECORD_ID=toVarNoCache(param00);
	int origin=session.getPrecision();
	invokeStart("EB_MCI_PROCESSOR_SERVICE_cl",false,new jVar[]{_RECORD_ID});
	JBCCatchableException _e_=null;		int _labelBack=0;
	do {
		try {	_labelBack = this.main();	}
		catch (JBCCatchableException e) {
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  _e_=e;}
			catch (JBCCatchableException e2) {_e_=e2;}
		}
		// GOSUB
		if (_labelBack>0) {	CB(_labelBack);	_labelBack=0;}
		else {	check(_labelBack);}		
	break;} while (true);
	release();
	invokeStop("EB_MCI_PROCESSOR_SERVICE_cl",false,new jVar[]{_RECORD_ID});
	session.setPrecision(origin);
	stack(this);
	if (_e_!=null){throw _e_;}
	return(_Sys_RetRoutine);
} 

/**
 * Program identity for the runtime; each instance method returns the same constant as its static
 * twin.
 */
public String getBASICName () {
	return "EB.MCI.PROCESSOR.SERVICE";
}

public static String getBASICNameStatic () {
	return "EB.MCI.PROCESSOR.SERVICE";
}

public int getNbLines () {
	return 97;
}

public static int getNbLinesStatic () {
	return 97;
}

/**
 * Each entry is a dotted variable name with its Java type in brackets, the form that getVarValue
 * and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[26];
		_varList_[0]="BO.ID(jVar)";
		_varList_[1]="ER(jVar)";
		_varList_[2]="EXECUTION.ID(jVar)";
		_varList_[3]="INPUT.COMP.ID(jVar)";
		_varList_[4]="LEAD.COMPANY(jVar)";
		_varList_[5]="MCI.CO.CODE(jVar)";
		_varList_[6]="MCI.EXD.CO.CODE(jVar)";
		_varList_[7]="MCI.EXD.RECORD(jVar)";
		_varList_[8]="MCI.EXD.RECORD.ID(jVar)";
		_varList_[9]="MCI.ID(jVar)";
		_varList_[10]="MCI.LEAD(jVar)";
		_varList_[11]="MCI.RECORD(jVar)";
		_varList_[12]="MEXD.ERR(jVar)";
		_varList_[13]="NEW.KEY(long)";
		_varList_[14]="OPERATION.LIST(jVar)";
		_varList_[15]="OPERATION.NAME(jVar)";
		_varList_[16]="PROCESS.TYPE(jVar)";
		_varList_[17]="PROCESSING.DATE(jVar)";
		_varList_[18]="R.COMP(jVar)";
		_varList_[19]="READ.ERROR(jVar)";
		_varList_[20]="RECORD.ID(jVar)";
		_varList_[21]="SAVE.COMPANY(jVar)";
		_varList_[22]="SAVE.LEAD(jVar)";
		_varList_[23]="TARGET.APPLICATION(jVar)";
		_varList_[24]="TARGET.ID(jVar)";
		_varList_[25]="TASK.NAME(jVar)";
	}
	return _varList_;
}

/**
 * For "NEW.KEY(long)" the bracketed suffix is cut off, jSystem.convertNameVar maps the dotted name
 * to a field name, and the field is looked up on this class, then on its superclass. long fields
 * are printed as numbers and other fields are read as jVar; any lookup or cast failure yields
 * "N/A".
 */
public String getVarValue(String varName) {
	int typePos=varName.lastIndexOf("(");
	String type="jVar";
	if (typePos>0) {
		type=varName.substring(typePos+1,varName.length()-1);
		varName=varName.substring(0,typePos);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Field field;
		String typeField;
		try {
			field=getClass().getDeclaredField(fieldName);
			typeField=field.getType().getName();
		} catch (java.lang.NoSuchFieldException ne) {
			field=getClass().getSuperclass().getDeclaredField(fieldName);
			typeField=field.getType().getName();
		}
		if (typeField.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} 
		if (typeField.equals("String")) {
			return (String)field.get(this);
		}
		if (typeField.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Here the bracketed type from the name, not the field's own type, picks the conversion.
 * "NEW.KEY(long)" with "5" sets 5, and a non-number returns "! Failure !". Other types write into
 * the existing jVar, and the value is echoed back on success.
 */
public String setVarValue(String varName, String _value_) {
	int typePos=varName.lastIndexOf("(");
	String type="jVar";
	if (typePos>0) {
		type=varName.substring(typePos+1,varName.length()-1);
		varName=varName.substring(0,typePos);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Field field=null;
		try {
			field=getClass().getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException ne) {
			field=getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(_value_));
			return _value_;
		} 
		if (type.equals("String")) {
			field.set(this,_value_);
			return _value_;
		} 
		((jVar)field.get(this)).set(_value_);
	
	} catch (Exception e) {
		return "! Failure !";
	}
	return _value_;
}

/**
 * create allocates fresh variables the first time; once stack has cached this instance, reset
 * clears the existing ones instead.
 */
public  void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) create(); else reset();
}

/**
 * Resolves the component once per instance: first the field, then the session's component cache
 * under "EB.MCI". Only if both are empty is a new component built; it is given to
 * putComponentInCache and that call's return value is kept, so later lookups in the session find
 * it.
 */
private component_EB_MCI_9_cl getEB_MCI () {
  if (EB_MCI!=null) return(EB_MCI);
  EB_MCI=(component_EB_MCI_9_cl)(getSession().getComponentCache("EB.MCI"));
  if (EB_MCI==null) {
	EB_MCI=(component_EB_MCI_9_cl)(getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession())));
  }
  return(EB_MCI);
}


/**
 * Same lookup as getEB_MCI, under the key "ST.CompanyCreation".
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
  if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
  if (ST_CompanyCreation==null) {
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
  }
  return(ST_CompanyCreation);
}


/**
 * Same lookup as getEB_MCI, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables () {
  if (EB_SystemTables!=null) return(EB_SystemTables);
  EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
  if (EB_SystemTables==null) {
	EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
  }
  return(EB_SystemTables);
}


/**
 * Lists the session cache keys used by the three component getters.
 */
public String[] getComponentList() {
  if (_componentList_ == null){
    _componentList_ = new String[4];
    _componentList_[0]="EB.MCI";
    _componentList_[1]="ST.CompanyCreation";
    _componentList_[2]="EB.SystemTables";
  }
  return _componentList_;
}

////////////////////////////////////////////////////////
////			Method create
////////////////////////////////////////////////////////
public void create(){   
// Allocates a new jVar for every program variable except RECORD_ID, which invoke assigns from its
// argument; also called after a restart so the retry starts from empty values.
_MCI_CO_CODE=jVarFactory.get();
_TARGET_ID=jVarFactory.get();
_MCI_EXD_RECORD_ID=jVarFactory.get();
_INPUT_COMP_ID=jVarFactory.get();
_MCI_EXD_RECORD=jVarFactory.get();
_TARGET_APPLICATION=jVarFactory.get();
_MCI_ID=jVarFactory.get();
_BO_ID=jVarFactory.get();
_LEAD_COMPANY=jVarFactory.get();
_PROCESS_TYPE=jVarFactory.get();
_R_COMP=jVarFactory.get();
_READ_ERROR=jVarFactory.get();
_MCI_EXD_CO_CODE=jVarFactory.get();
_PROCESSING_DATE=jVarFactory.get();
_EXECUTION_ID=jVarFactory.get();
_SAVE_LEAD=jVarFactory.get();
_OPERATION_LIST=jVarFactory.get();
_ER=jVarFactory.get();
_TASK_NAME=jVarFactory.get();
_MEXD_ERR=jVarFactory.get();
_OPERATION_NAME=jVarFactory.get(); _NEW_KEY=0;
_SAVE_COMPANY=jVarFactory.get();
_MCI_RECORD=jVarFactory.get();
_MCI_LEAD=jVarFactory.get();
}

////////////////////////////////////////////////////////
////			Method reset
////////////////////////////////////////////////////////
public void reset(){

// Empties the existing variables of a cached instance for reuse, again leaving RECORD_ID alone.
_MCI_CO_CODE.reset();
_TARGET_ID.reset();
_MCI_EXD_RECORD_ID.reset();
_INPUT_COMP_ID.reset();
_MCI_EXD_RECORD.reset();
_TARGET_APPLICATION.reset();
_MCI_ID.reset();
_BO_ID.reset();
_LEAD_COMPANY.reset();
_PROCESS_TYPE.reset();
_R_COMP.reset();
_READ_ERROR.reset();
_MCI_EXD_CO_CODE.reset();
_PROCESSING_DATE.reset();
_EXECUTION_ID.reset();
_SAVE_LEAD.reset();
_OPERATION_LIST.reset();
_ER.reset();
_TASK_NAME.reset();
_MEXD_ERR.reset();
_OPERATION_NAME.reset(); _NEW_KEY=0;
_SAVE_COMPANY.reset();
_MCI_RECORD.reset();
_MCI_LEAD.reset();
}

////////////////////////////////////////////////////////
////			Method CLEAR
////////////////////////////////////////////////////////
public void CLEAR(){

// Unlike reset and release, this also clears RECORD_ID.
_file0001.CLEAR();
_MCI_CO_CODE.CLEAR();
_TARGET_ID.CLEAR();
_RECORD_ID.CLEAR();
_MCI_EXD_RECORD_ID.CLEAR();
_INPUT_COMP_ID.CLEAR();
_MCI_EXD_RECORD.CLEAR();
_TARGET_APPLICATION.CLEAR();
_MCI_ID.CLEAR();
_BO_ID.CLEAR();
_LEAD_COMPANY.CLEAR();
_PROCESS_TYPE.CLEAR();
_R_COMP.CLEAR();
_READ_ERROR.CLEAR();
_MCI_EXD_CO_CODE.CLEAR();
_PROCESSING_DATE.CLEAR();
_EXECUTION_ID.CLEAR();
_SAVE_LEAD.CLEAR();
_OPERATION_LIST.CLEAR();
_ER.CLEAR();
_TASK_NAME.CLEAR();
_MEXD_ERR.CLEAR();
_OPERATION_NAME.CLEAR(); _NEW_KEY=0;
_SAVE_COMPANY.CLEAR();
_MCI_RECORD.CLEAR();
_MCI_LEAD.CLEAR();
}

////////////////////////////////////////////////////////
////			Method release
////////////////////////////////////////////////////////
public void release(){

// Called by invoke before the instance is re-cached; RECORD_ID is left out here as in create and
// reset.
_MCI_CO_CODE.release();
_TARGET_ID.release();
_MCI_EXD_RECORD_ID.release();
_INPUT_COMP_ID.release();
_MCI_EXD_RECORD.release();
_TARGET_APPLICATION.release();
_MCI_ID.release();
_BO_ID.release();
_LEAD_COMPANY.release();
_PROCESS_TYPE.release();
_R_COMP.release();
_READ_ERROR.release();
_MCI_EXD_CO_CODE.release();
_PROCESSING_DATE.release();
_EXECUTION_ID.release();
_SAVE_LEAD.release();
_OPERATION_LIST.release();
_ER.release();
_TASK_NAME.release();
_MEXD_ERR.release();
_OPERATION_NAME.release(); _NEW_KEY=0;
_SAVE_COMPANY.release();
_MCI_RECORD.release();
_MCI_LEAD.release();
}


////////////////////////////////////////////////////////
////			Method GOSUB
////////////////////////////////////////////////////////
protected void GOSUB(int labelCall) {
	GOSUB(labelCall,true);
	}

/**
 * With checking on, the call stack is checked under "-gs:" plus the label name; a failure turns
 * the call into LABEL_EXIT and records that state on the session. Only main is dispatched here;
 * any other label leaves labelBack at -1 for check.
 */
protected void GOSUB(int labelCall, boolean checking) {
	int labelBack=-1;
	if (checking){
		try	{
			checkCallStack("-gs:"+getLabelName(labelCall));
		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelCall=LABEL_EXIT; labelBack=LABEL_EXIT;}
	}
	switch(labelCall) {
		case main : labelBack = main(); break;
	}
	check(labelBack);
}

////////////////////////////////////////////////////////
////			Method cb (call back)
////////////////////////////////////////////////////////
protected void CB(int labelCall) {
// Callback path used by invoke: dispatches without the call-stack check.
GOSUB(labelCall,false);}


/**
 * main and unknown codes map to an empty name.
 */
private String getLabelName(int labelCall) {
	if ((labelCall==lbl_GET_BUSINESS_OPERATION)) return "GET_BUSINESS_OPERATION";
	if ((labelCall==lbl_INITIALISE)) return "INITIALISE";
	if ((labelCall==lbl_UPDATE_TARGET_APPLICATION)) return "UPDATE_TARGET_APPLICATION";
	if ((labelCall==lbl_LOAD_COMPANY_FOR_CREATE)) return "LOAD_COMPANY_FOR_CREATE";
	if ((labelCall==lbl_GET_LEAD_COMP)) return "GET_LEAD_COMP";
	if ((labelCall==lbl_LOAD_REQUIRED_DETAILS)) return "LOAD_REQUIRED_DETAILS";
	if ((labelCall==lbl_CREATE_EXECUTION_DETAILS)) return "CREATE_EXECUTION_DETAILS";
	if ((labelCall==lbl_LOAD_COMPANY_FOR_AMEND)) return "LOAD_COMPANY_FOR_AMEND";
		return "";
}

public String[] getParamList() {
		if (_paramList_==null)
		{_paramList_ = new String[1];
		_paramList_[0]="RECORD.ID";
		}
		return _paramList_;
	}

/**
 * Returns the live RECORD_ID field, so after a step it shows any operations
 * CREATE_EXECUTION_DETAILS appended.
 */
public jVar[] getParams() {
	return new jVar[]{_RECORD_ID};
}
public static String[] getParamListStatic() {
		if (_paramList_==null)	{
		_paramList_ = new String[1];
		_paramList_[0]="RECORD.ID";
		}
		return _paramList_;
	}
/**
 * Scans the public fields, inherited ones included, for the long name prefix. It returns each
 * remaining suffix with underscores turned into dots, joined by field marks; a suffix "A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames()
{	StringBuilder result=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field:getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result.append(sFM);
			first=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * The reverse lookup: "A.B" becomes the field suffix "A_B", and the static String array in that
 * field is joined with field marks. Any failure, such as no such field, gives an empty result.
 */
public jVar getDataStructureFields(Object structureName)
{
	String _structureName=structureName.toString();
	StringBuilder result=new StringBuilder();
	try
	{
		java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
		if (field!=null)
		{
			String[] array=(String[])field.get(null);
			boolean first=true;
			for (String s:array)
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(s);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(result.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}
/**
 * Descriptive metadata for the runtime (source location, build details, BASIC package, import
 * package and release), each with a static twin returning the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESSOR.SERVICE.b";}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESSOR.SERVICE.b";}
public String getCompileInfo() {
	return "1588019398716\t27 Apr 2020 20:29:58\tbuildhost.example\t3" ;}
public static String getCompileInfoStatic() {
	return "1588019398716\t27 Apr 2020 20:29:58\tbuildhost.example\t3" ;}
public String getPackageBasic() {
	return "EB.MCI" ;}
public static String getPackageBasicStatic() {
	return "EB.MCI" ;}
public String getImportBasic() {
	return "com.fendenor.t24" ;}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;}
public String getVersion() {
	return "R20_AMR.0" ;}
public static String getVersionStatic() {
	return "R20_AMR.0" ;}
/**
 * Reported as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
		return "false";}

}
