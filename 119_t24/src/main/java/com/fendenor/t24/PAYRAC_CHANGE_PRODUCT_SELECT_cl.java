/*
 * Builds the list of arrangement ids that a batch service processes. main reads the batch phase
 * from field 3 of the batch details and, unless it is "INACTIVE", runs INITIALIZE and then
 * BUILD_BATCH_LIST. On a run whose service control list is empty, BUILD_BATCH_LIST reads every
 * PRODUCT.SWITCH.PARAMETER id and, through GET_PRD_IDS, stores one "product-id" entry per record
 * as the control list. It then selects the arrangements whose PRODUCT equals the part before "-"
 * of the first control list entry and hands those ids to BatchBuildList. Label methods share state
 * through the instance's jVar fields and return LABEL_NULL to let the caller go on.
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

/**
 * INSTANCE reuses an instance from the session runtime cache once stack has stored it, so these
 * fields live across runs and init clears them with reset instead of reallocating them.
 */
@SuppressWarnings("all")
public class PAYRAC_CHANGE_PRODUCT_SELECT_cl extends jRunTime {

/**
 * Read by the keepMoving loop; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags; each loop in GET_PRD_IDS sets them back to their start values after it
 * exits, so the next loop begins clean.
 */
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls create while it is true
 * and reset afterwards.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so all instances share the single empty array once it has been built.
 */
private static String [] _paramList_ = null;


public jVar
_AA_Arrangement_List,
_Arr_Records_Count,
_F_AA_ARRANGEMENT,
_Data,
_THE_TABLE,
_PRD_ID_LIST,
_FN_AA_ARRANGEMENT,
_R_ProductSwitchParameter,
_No_Of_Records,
_TO_PRODUCT,
_IdList,
_SystemReturnCode,
_THE_SUFFIX,
_THE_LIST,
_Counter_Product,
_Selection_Cmd,
_THE_ARGS;

public long _Counter;
public jVar _Error;
	/**
	 * Label result codes: LABEL_NULL lets the caller go on, while any other value is returned
	 * straight up to invoke, which passes positive codes to CB and other codes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//*TAFC***************************************************************
//-----------------------------------------------------------------------------
// <Description>PAYRAC.CHANGE.PRODUCT.SELECT</Description>
//-----------------------------------------------------------------------------
// TO extract the from product id form the Batch list
//******************************************************************

    protected static final int lbl_BUILD_BATCH_LIST = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_GET_PRD_IDS = 3;


/**
 * Filled lazily by the matching private getter from the session component cache.
 */
public component_EB_Service_15_cl EB_Service=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving; an
 * interrupt ends only the current sleep, so the loop keeps going.
 */
public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		return;
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs on every invoke; in the "INACTIVE" phase neither label runs and it returns at once.
 */
protected int main() {
_l(41,true);
	INSERT__I__DAS_AA_ARRANGEMENT();

// Initialize the variables only when real run is fired

_l(43);
	set(_Data,get(getEB_SystemTables().getBatchDetails(),3,0,0)); //-- phase of the Cob 

_l(44);
	// _Data keeps this phase value, and GET_PRD_IDS compares it with "PAYROLL" later in the same
	// run.
	if (boolVal(op_ne(_Data,"INACTIVE"))) {
_l(45,180);
		// INITIALIZE has to come first because the selection command in BUILD_BATCH_LIST reads the
		// file name it sets in _FN_AA_ARRANGEMENT.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

_l(46,180);
//---------------------------------------------------------
		_Sys_PostGlobus = lbl_BUILD_BATCH_LIST();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

	}

_l(47);
//RETURN TO PROGRAM

_l(48,257);
	// Clearing _Sys_ReturnTo before returning LABEL_NULL tells invoke that main finished normally.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets the arrangement file name and empties the handle before Opf, which takes the name and the
 * handle variable.
 */
protected int lbl_INITIALIZE(){
_l(54);
// INITIALISE THE VARIABLES TO PROCESS

	set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

_l(55);
	set(_F_AA_ARRANGEMENT,"");

_l(56);
	getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);

_l(57,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs _THE_LIST and _No_Of_Records filled by BUILD_BATCH_LIST. It appends one "X-id" entry per
 * id to _PRD_ID_LIST, where X is the id itself in the PAYROLL phase and the record's to-product
 * otherwise. Example: ids "P1","P2" in PAYROLL give "P1-P1","P2-P2"; outside it, if P1 switches to
 * "Q9", the first entry is "Q9-P1".
 */
protected int lbl_GET_PRD_IDS(){
_l(65);
// TO extract the from product id form the table arguments
	set(_Counter_Product,1);

_l(66);
	if (boolVal(op_equal(_Data,"PAYROLL"))) {

_l(67);
		do {
_isContinue_ = false;
_l(68);
			if (_isBreak_) break;
			// Counter starts at 1, so with zero records the loop exits before any append and
			// _PRD_ID_LIST stays empty.
			if (!boolVal(op_le(_Counter_Product,_No_Of_Records))) break;

_l(69);
			set(_PRD_ID_LIST,-1, 0, 0, op_cat(get(_THE_LIST,_Counter_Product,0,0),"-").concat(get(_THE_LIST,_Counter_Product,0,0)));

_l(70);
			_Counter_Product.incPost();
_l(71);
		} while(!(_isBreak_||!_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	} else {
_l(72);
_l(74);
		do {
_isContinue_ = false;
_l(75);
			if (_isBreak_) break;
			if (!boolVal(op_le(_Counter_Product,_No_Of_Records))) break;

_l(76);
			set(_R_ProductSwitchParameter,getPAYRAC_Accounts().ProductSwitchParameter_Read(get(_THE_LIST,_Counter_Product,0,0),_Error));

_l(77);
			set(_TO_PRODUCT,get(_R_ProductSwitchParameter,component_PAYRAC_Accounts_16_cl._ProductSwitchParameter_ToProduct,0,0));

_l(78);
			set(_PRD_ID_LIST,-1, 0, 0, op_cat(_TO_PRODUCT,"-").concat(get(_THE_LIST,_Counter_Product,0,0)));

_l(79);
			_Counter_Product.incPost();
_l(80);
		} while(!(_isBreak_||!_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
_l(81);
//RETURN TO PROGRAM

_l(82,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Uses the control list as the cache of product pairs: it is built from the parameter table only
 * when empty and reused as stored on later runs.
 */
protected int lbl_BUILD_BATCH_LIST(){
_l(91);
// extract all the to product values from are table
	set(_AA_Arrangement_List,"");

_l(92);
	set(_PRD_ID_LIST,"");

_l(93);
	_Counter = 1;

_l(94);
	// An empty control list means no product pairs have been stored yet for this service.
	if (boolVal(op_equal(getEB_Service().getControlList(),""))) {

_l(95);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);

_l(96);
		set(_THE_TABLE,"PRODUCT.SWITCH.PARAMETER");

_l(97);
		set(_THE_ARGS,1, 0, 0, "");

_l(98);
		set(_THE_SUFFIX,"");

_l(99);
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);

_l(100);
		set(_No_Of_Records,DCOUNT(_THE_LIST,jAtVariable.FM));

_l(101,180);
		_Sys_PostGlobus = lbl_GET_PRD_IDS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

_l(102);
		// Stores the pairs so this and later runs select on the same entries.
		getEB_Service().setControlList(_PRD_ID_LIST);
	}

_l(103);
_l(105);
	set(_Selection_Cmd,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH PRODUCT EQ ").concat(FIELD(get(getEB_Service().getControlList(),1,1,0),"-",1)));

_l(106);
	// Runs the selection, returning the matching ids in _IdList and the count and return code in
	// the last two arguments.
	getEB_DataAccess().Readlist(_Selection_Cmd,_IdList,"",_Arr_Records_Count,_SystemReturnCode);

_l(107);
	// The selected arrangement ids become the batch list this routine produces.
	getEB_Service().BatchBuildList("",_IdList);

_l(108,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Takes no arguments and throws if any are given. On NeedRestartException it records the restart,
 * clears the flag, reallocates the variables with create and runs invoke again, looping until a
 * run finishes without that exception.
 */
public jVar invoke(Object... varobjects) {
	if(varobjects.length != 0)
		throw new RuntimeException("Wrong number of arguments : PAYRAC.CHANGE.PRODUCT.SELECT has 0 arguments ");
	while(true){
		try { 
			return invoke();
		} catch(NeedRestartException e){
			invokeRestart("PAYRAC_CHANGE_PRODUCT_SELECT_cl", false, new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
	}
}
//Instance with jSession
public static jRunTime INSTANCE(jSession session) { 
	// Looks up the session cache first; only a miss builds and initialises a new instance.
	jRunTime _basic = null;
	_basic = session.getRuntimeCache("PAYRAC_CHANGE_PRODUCT_SELECT_cl");
	if(_basic == null){
		_basic = new PAYRAC_CHANGE_PRODUCT_SELECT_cl();
		_basic.init(session);
	}
	return _basic;
}
//put runtime into cache 
public void stack(PAYRAC_CHANGE_PRODUCT_SELECT_cl r){
	// Only a successful cache store switches init from create to reset.
	if(session.setRuntimeCache("PAYRAC_CHANGE_PRODUCT_SELECT_cl",r)==true)
	_NeedInitialise_ = false;
}

//Call rountine 
public jVar invoke() {
	// Session precision is saved here and restored after the run, whatever precision the routine
	// leaves behind.
	int precision = session.getPrecision(); 
	invokeStart("PAYRAC_CHANGE_PRODUCT_SELECT_cl", false, new jVar[]{ });
	int start  = 0;
	JBCCatchableException _Error_ = null;
	try {
		start = main();
	} catch(JBCCatchableException jbc){
		try {
			// A catch handler result of Integer.MIN_VALUE keeps the original error; an error
			// thrown by the handler replaces it. Either way it is rethrown only after cleanup.
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			_Error_  = jbc;
		} catch(JBCCatchableException jbc1){
			_Error_ = jbc1;
		}
	} if(start >0)
		CB(start);
	else  check(start);
	// Cleanup runs in this order even when an error was caught: release variables, end the
	// invocation, restore precision, cache the instance.
	release(); 
	invokeStop("PAYRAC_CHANGE_PRODUCT_SELECT_cl", false, new jVar[]{ });
    session.setPrecision(precision); 
	stack(this);
	if(_Error_ !=null)
	throw _Error_;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	 return "PAYRAC.CHANGE.PRODUCT.SELECT"; 
}
public static String getBASICNameStatic() { 
	 return "PAYRAC.CHANGE.PRODUCT.SELECT"; 
}
public int getNbLines() {
 return 45; 
}
public static int getNbLinesStatic() {
 return 45; 
}

/**
 * Entries are "Name(type)", the form getVarValue and setVarValue split on the last "(".
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[19];
		_varList_[0] = "AA.Arrangement.List(jVar)";
		_varList_[1] = "Arr.Records.Count(jVar)";
		_varList_[2] = "Counter(long)";
		_varList_[3] = "Counter.Product(jVar)";
		_varList_[4] = "Data(jVar)";
		_varList_[5] = "Error(jVar)";
		_varList_[6] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[7] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[8] = "IdList(jVar)";
		_varList_[9] = "No.Of.Records(jVar)";
		_varList_[10] = "PRD.ID.LIST(jVar)";
		_varList_[11] = "R.ProductSwitchParameter(jVar)";
		_varList_[12] = "Selection.Cmd(jVar)";
		_varList_[13] = "SystemReturnCode(jVar)";
		_varList_[14] = "THE.ARGS(jVar)";
		_varList_[15] = "THE.LIST(jVar)";
		_varList_[16] = "THE.SUFFIX(jVar)";
		_varList_[17] = "THE.TABLE(jVar)";
		_varList_[18] = "TO.PRODUCT(jVar)";
	}
	return _varList_;
}
public String getVarValue(String _varName_){
	// Example: "Counter(long)" splits into the name "Counter" and the type "long"; a name with no
	// "(" keeps "jVar".
	int _ipos_ = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	if(_ipos_ > 0) {
		_type_ = _varName_.substring(_ipos_ + 1, _varName_.length() - 1);
		_varName_ = _varName_.substring(0, _ipos_);
	}
	// The dotted name is turned into a field name, looked up on this class first and on the
	// superclass when missing.
	String var = jSystem.convertNameVar(_varName_);
	try{
		Class c = getClass();
		java.lang.reflect.Field f = null;
		String _typeField = null;
		try { 
			f = c.getDeclaredField(var);
			_typeField = f.getType().getName(); 
		} catch(NoSuchFieldException fe) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
			_typeField = f.getType().getName();
		} 

		// The field's reflected type, not the type parsed from the name, chooses how the value is
		// read here.
		if(_typeField.equals("long"))
		return String.valueOf(f.getLong(this));
		else if(_typeField.equals("String"))
			return (String)f.get(this);
		else if(!_typeField.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();

		try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e7) {}
		try { return (String)f.get(this);  } catch(Exception e8) {}
		try { return String.valueOf(f.getLong(this));  } catch(Exception e9) {}
		
	}catch(Exception ex) {}
	// Any lookup or read failure ends here, since the exceptions are swallowed.
	return "N/A";
}

/**
 * Unlike getVarValue, the type parsed from the name picks the write: "long" parses the value,
 * "String" sets it directly, anything else sets the jVar's content. A failure, such as a
 * non-numeric long, returns "! Failure !".
 */
public String setVarValue(String _varName_, String _value_){
	int _ipos_ = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	if(_ipos_ > 0) {
		_type_ = _varName_.substring(_ipos_ + 1, _varName_.length() - 1);
		_varName_ = _varName_.substring(0, _ipos_);
	}
	String var = jSystem.convertNameVar(_varName_);
	try{
		Class c = getClass();
		java.lang.reflect.Field f = null;
		try { f = c.getDeclaredField(var); }
			catch(NoSuchFieldException fe) { f = this.getClass().getSuperclass().getDeclaredField(var); } 
		if(_type_.equals("long"))
			f.setLong(this, Long.parseLong(_value_));
		else if(_type_.equals("String"))
			f.set(this, _value_);
		else ((jVar)f.get(this)).set(_value_);
		return _value_;
	}   catch(Exception ex) {}
	return "! Failure !";
}



//INSERT _I_DAS.AA.ARRANGEMENT
    public int INSERT__I__DAS_AA_ARRANGEMENT(){
		return 0;
	}


/**
 * A fresh instance allocates its variables with create; a cached one only clears the existing ones
 * with reset.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
	create();
	else reset();
}




/**
 * Checks the field, then the session component cache under "EB.Service", and only then builds a
 * new component; the object returned by putComponentInCache is the one kept. The other three
 * getters follow the same steps with their own cache keys.
 */
private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service!=null)
		return EB_Service;

	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

	if(EB_Service==null) {
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
	}
	return EB_Service;
}


private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null)
		return EB_DataAccess;

	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

	if(EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
	}
	return EB_DataAccess;
}


private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts(){
	if(PAYRAC_Accounts!=null)
		return PAYRAC_Accounts;

	PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");

	if(PAYRAC_Accounts==null) {
		PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()) );
	}
	return PAYRAC_Accounts;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;

	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	if(EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
	}
	return EB_SystemTables;
}


/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "PAYRAC.Accounts";
		_componentList_[3] = "EB.SystemTables";
	}

	return _componentList_;
}


	/**
	 * Allocates new jVars and zeroes _Counter; used on first init and after a restart.
	 */
	public void create(){
		_AA_Arrangement_List = jVarFactory.get();
		_Arr_Records_Count = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Data = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_PRD_ID_LIST = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_ProductSwitchParameter = jVarFactory.get();
		_No_Of_Records = jVarFactory.get();
		_TO_PRODUCT = jVarFactory.get();
		_IdList = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Counter_Product = jVarFactory.get();
		_Selection_Cmd = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();

		_Counter = 0;
		_Error = jVarFactory.get();

	}
	public void reset(){

		_AA_Arrangement_List.reset();
		_Arr_Records_Count.reset();
		_F_AA_ARRANGEMENT.reset();
		_Data.reset();
		_THE_TABLE.reset();
		_PRD_ID_LIST.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_ProductSwitchParameter.reset();
		_No_Of_Records.reset();
		_TO_PRODUCT.reset();
		_IdList.reset();
		_SystemReturnCode.reset();
		_THE_SUFFIX.reset();
		_THE_LIST.reset();
		_Counter_Product.reset();
		_Selection_Cmd.reset();
		_THE_ARGS.reset();

		_Counter = 0;
		_Error.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		

		_AA_Arrangement_List.CLEAR();
		_Arr_Records_Count.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Data.CLEAR();
		_THE_TABLE.CLEAR();
		_PRD_ID_LIST.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_ProductSwitchParameter.CLEAR();
		_No_Of_Records.CLEAR();
		_TO_PRODUCT.CLEAR();
		_IdList.CLEAR();
		_SystemReturnCode.CLEAR();
		_THE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_Counter_Product.CLEAR();
		_Selection_Cmd.CLEAR();
		_THE_ARGS.CLEAR();

		_Counter = 0;
		_Error.CLEAR();

	}
	/**
	 * Called at the end of each invoke, after main and any catch handler have run.
	 */
	public void release(){
		_AA_Arrangement_List.release();
		_Arr_Records_Count.release();
		_F_AA_ARRANGEMENT.release();
		_Data.release();
		_THE_TABLE.release();
		_PRD_ID_LIST.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ProductSwitchParameter.release();
		_No_Of_Records.release();
		_TO_PRODUCT.release();
		_IdList.release();
		_SystemReturnCode.release();
		_THE_SUFFIX.release();
		_THE_LIST.release();
		_Counter_Product.release();
		_Selection_Cmd.release();
		_THE_ARGS.release();

		_Counter = 0;
		_Error.release();

	}

	protected void GOSUB(int numsub){
		GOSUB(numsub, true);
	}

	/**
	 * With bCheck the label is pushed through checkCallStack, and a failure there turns the call
	 * into LABEL_EXIT. Only main has a case; any other number leaves lbl as LABEL_NULL for check.
	 */
	protected void GOSUB(int numsub, boolean bCheck){
		int lbl = LABEL_NULL;
		if(bCheck==true) {
			try { 
				checkCallStack("-gs:" + getLabelName(numsub));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				numsub = LABEL_EXIT;lbl = LABEL_EXIT;
			}
		}
		switch(numsub){
		case main : lbl = main(); break;
		default:
		break;
		}
		check(lbl);
	}

	/**
	 * Dispatches a label code returned by main without the call-stack check.
	 */
	protected void CB(int numsub){GOSUB(numsub,false);}

	/**
	 * Unknown label numbers give an empty name.
	 */
	private String getLabelName(int numsub) {
		if(numsub == lbl_BUILD_BATCH_LIST) return "BUILD_BATCH_LIST";
		if(numsub == lbl_INITIALIZE) return "INITIALIZE";
		if(numsub == lbl_GET_PRD_IDS) return "GET_PRD_IDS";

		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM); first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object struct) {
		String _struct = struct.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots into underscores to find the field; a missing field throws, is swallowed,
			// and gives an empty jVar.
			java.lang.reflect.Field f = getClass().getField(("_h__i__d__d__e__n__fields_" + _struct).replace('.', '_')); 
			if(f!= null) {
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for(String field: fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception ex)  {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] { };

	}
	public String getPathFileNameBasic(){
	    return  ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHANGE.PRODUCT.SELECT.b");
	}
	public static String getPathFileNameBasicStatic(){
	    return  ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHANGE.PRODUCT.SELECT.b");
	}
	public String getCompileInfo() {
		return "1588020152315\t27 Apr 2020 20:42:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020152315\t27 Apr 2020 20:42:32\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PAYRAC.Accounts";
	}
	public static String getPackageBasicStatic() {
		return "PAYRAC.Accounts";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
