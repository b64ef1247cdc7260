/*
 * Adds up the profit-and-loss work totals for one action and stores the sum as a single total
 * record. A call goes through invoke, which wraps the four arguments and runs main. main runs
 * lbl_initialise, which splits PlDetailsId into action id and income/expense type, then
 * lbl_process. lbl_process builds the three record ids, reads and deletes the two work records,
 * writes the total record and puts the sum in IncExpAmt. Every subroutine returns LABEL_NULL to
 * let its caller go on, and any other value is passed straight back up. Instances are kept in the
 * session's runtime cache between calls, so init must call create or reset before the working
 * variables are used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl extends jRunTime
{
/**
 * Both component fields start null and are filled on first use by their private getters, which
 * share one instance per session through the component cache.
 */
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Cleared by stopMoving to end the wait loop in keepMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing variables instead of making new ones in create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so every instance shares the one array that getParamList or getParamListStatic builds on
 * first use.
 */
static private String[] _paramList_ = null;

/**
 * The four argument variables (PlDetailsId, IncExpAmt, Reserved1, Reserved2) are bound in invoke;
 * create and reset handle all the others.
 */
public jVar _rOthPlDetailsWrk;
public jVar _IncExpAmt;
public jVar _totalPlDetailId;
public jVar _totalAmount;
public jVar _pdsActionId;
public jVar _plOthIncExpId;
public jVar _plDetailsWrkList;
public jVar _PlDetailsId;
public jVar _incExpType;
public jVar _plIncExpId;
public jVar _rTotalPlDetail;
public jVar _rPlDetailsWrk;
public jVar _Reserved2;
public jVar _readError;
public jVar _Reserved1;
/**
* ID.PROFIT.PL.DETAILS.UPDATE.TOTAL
* To update the total Pl amount
*/
public void keepMoving() {
	// Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	// ms through move.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
	return;
}
public void move() {
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	try { Thread.sleep(200); } catch (InterruptedException ex) { }
	return;
}
public void stopMoving() {
	_inMove_ = false;
	return;
}
/**
 * main and the label codes from 1 to 4 are the targets GOSUB and getLabelName know; the negative
 * codes tell callers to exit, stop or carry on.
 */
protected static final int LABEL_EXIT = -3; //*Exit*
protected static final int LABEL_STOP = -2; //*Stop*
protected static final int LABEL_NULL = -1; //*None*
protected static final int main = 0;
protected static final int lbl_updateTotalPlAmt = 1;
protected static final int lbl_selectPlDetailsWrk = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;
/**
* ID.PROFIT.PL.DETAILS.UPDATE.TOTAL
 */
protected int main() {
	_l(54,true);
	INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK();
	_l(62,180); _Sys_PostGlobus = lbl_initialise(); //Call initialise
	// A value other than LABEL_NULL means the subroutine asked to leave, so process is skipped and
	// that value goes back to invoke.
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(63,180); _Sys_PostGlobus = lbl_process(); //Call process
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(65,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}
/**
* This subroutine is used for the intialisation process
 */
protected int lbl_initialise() {
	// The sum and the record buffers are cleared here because a cached instance still holds the
	// values from the call before.
	_l(76); //totalAmount = 0
	set(_totalAmount,0L);
	_l(77); //rTotalPlDetail = ''
	set(_rTotalPlDetail,"");
	_l(78); //IncExpAmt = ''
	set(_IncExpAmt,"");
	// For a PlDetailsId of "A1*INCOME", field 2 is "INCOME" and field 1 gives PdsActionId "A1"; a
	// key with no '*' leaves the type empty.
	_l(79); //IncExpType = FIELD(PlDetailsId,'*',2)
	set(_incExpType,FIELD(_PlDetailsId, "*", 2));
	_l(80); //PdsActionId = FIELD(PlDetailsId,'*',1)
	set(_pdsActionId,FIELD(_PlDetailsId, "*", 1));
	_l(82,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}
/**
* This subroutine is used for processing the main logic
 */
protected int lbl_process() {
	_l(92,180); _Sys_PostGlobus = lbl_selectPlDetailsWrk(); //Call selectPlDetailsWrk
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(93,180); _Sys_PostGlobus = lbl_updateTotalPlAmt(); //Call updateTotalPlAmt
	if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	// IncExpAmt is also an argument, so the sum goes back to the caller through it.
	_l(95); //IncExpAmt = totalAmount
	set(_IncExpAmt,_totalAmount);
	_l(97,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}
/**
* Reads both work records, sums their totals, deletes them and writes the total record
 */
protected int lbl_updateTotalPlAmt() {
	// readError is cleared once and passed to both reads; nothing here checks it afterwards.
	_l(109); //readError = ''
	set(_readError,"");
	_l(110); //rPlDetailsWrk = ''
	set(_rPlDetailsWrk,"");
	_l(111); //rPlDetailsWrk = ID.PdsProcess.ProfitPlDetailsWrkRead( plIncExpId, readError )
	set(_rPlDetailsWrk,getID_PdsProcess().ProfitPlDetailsWrk_Read(_plIncExpId, _readError));
	_l(112); //rOthPlDetailsWrk = ''
	set(_rOthPlDetailsWrk,"");
	_l(113); //rOthPlDetailsWrk = ID.PdsProcess.ProfitPlDetailsWrkRead( plOthIncExpId, readError )
	set(_rOthPlDetailsWrk,getID_PdsProcess().ProfitPlDetailsWrk_Read(_plOthIncExpId, _readError));
	// Takes the total-amount field from each work record and adds them: totals of 150 and 50 give
	// 200.
	_l(114); //totalAmount = rPlDetailsWrk<IpeTotalAmt> + rOthPlDetailsWrk<IpeTotalAmt>
	set(_totalAmount,op_add(get(_rPlDetailsWrk, component_ID_PdsProcess_17_cl._ProfitPlDetailsWrk_IpeTotalAmt, 0, 0), get(_rOthPlDetailsWrk, component_ID_PdsProcess_17_cl._ProfitPlDetailsWrk_IpeTotalAmt, 0, 0)));
	// Both records are deleted only after their amounts are added up, so the values are already
	// held in totalAmount.
	_l(115); //call ID.PdsProcess.ProfitPlDetailsWrkDelete(plIncExpId)
	getID_PdsProcess().ProfitPlDetailsWrkDelete(_plIncExpId);
	_l(116); //call ID.PdsProcess.ProfitPlDetailsWrkDelete(plOthIncExpId)
	getID_PdsProcess().ProfitPlDetailsWrkDelete(_plOthIncExpId);
	_l(118); //rTotalPlDetail = ''
	set(_rTotalPlDetail,"");
	// The record starts empty, so the write stores only the total-amount field.
	_l(119); //rTotalPlDetail<IpwTotalAmt> = totalAmount
	set(_rTotalPlDetail, component_ID_PdsProcess_17_cl._ProfitPlDetail_IpwTotalAmt, 0, 0, _totalAmount);
	_l(120); //call ID.PdsProcess.ProfitPlDetailWrite(totalPlDetailId, rTotalPlDetail)
	// totalPlDetailId holds the same string as plIncExpId but goes through the detail write, not
	// the work-record calls.
	getID_PdsProcess().ProfitPlDetailWrite(_totalPlDetailId, _rTotalPlDetail);
	_l(122,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}
/**
* This subroutine builds the work and total record ids
* depending on IncExpType
 */
protected int lbl_selectPlDetailsWrk() {
	_l(132); //plDetailsWrkList = ""
	set(_plDetailsWrkList,"");
	// Only "INCOME" and "EXPENSE" match exactly. Any other type sets none of the three ids in this
	// call, and updateTotalPlAmt still runs with whatever they hold.
	_l(133); if (boolVal(op_equal(_incExpType, "INCOME"))) {
		_l(134);
		_l(135); //plIncExpId = PdsActionId:"*TOTAL.INCOMEPL"
		set(_plIncExpId,op_cat(_pdsActionId, "*TOTAL.INCOMEPL"));
		_l(136); //plOthIncExpId = PdsActionId:"*TOTAL.OTHINCOMEPL"
		set(_plOthIncExpId,op_cat(_pdsActionId, "*TOTAL.OTHINCOMEPL"));
		// For action "A1" this reads "A1*TOTAL.INCOMEPL" and "A1*TOTAL.OTHINCOMEPL" and writes the
		// sum back under "A1*TOTAL.INCOMEPL".
		_l(137); //totalPlDetailId=PdsActionId:"*TOTAL.INCOMEPL"
		set(_totalPlDetailId,op_cat(_pdsActionId, "*TOTAL.INCOMEPL"));
	} else if (boolVal(op_equal(_incExpType, "EXPENSE"))) {
		_l(138);
		_l(139); //plIncExpId = PdsActionId:"*TOTAL.EXPENSEPL"
		set(_plIncExpId,op_cat(_pdsActionId, "*TOTAL.EXPENSEPL"));
		_l(140); //plOthIncExpId = PdsActionId:"*TOTAL.OTHEXPENSEPL"
		set(_plOthIncExpId,op_cat(_pdsActionId, "*TOTAL.OTHEXPENSEPL"));
		_l(141); //totalPlDetailId=PdsActionId:"*TOTAL.EXPENSEPL"
		set(_totalPlDetailId,op_cat(_pdsActionId, "*TOTAL.EXPENSEPL"));
	}
	_l(142); //END
	_l(144,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;}
// Call
public jVar invoke(Object ... params) {
 // The varargs entry point takes exactly four arguments, in the order PlDetailsId, IncExpAmt,
 // Reserved2, Reserved1.
 if (params.length != 4) {throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAILS.UPDATE.TOTAL has 4 arguments ");}
	// Loops so that a NeedRestartException runs the whole call again.
	for (;;) {
	try {
		return invoke(params[0], params[1], params[2], params[3]);
	} catch (NeedRestartException ex) { // JBase Restart
		// Before the retry it reports the restart, clears the restart flag and makes fresh working
		// variables with create.
		invokeRestart("ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl", false, new jVar[] {_PlDetailsId,_IncExpAmt,_Reserved2,_Reserved1});
		super.setNeedRestart(false);
		create();
	}}
}
static public jRunTime INSTANCE(jSession session) {
	Object run = null;
	// A cached instance is reused as it is. A new one is initialised here, and stack puts it in
	// the cache at the end of its first invoke.
	run = (jRunTime)session.getRuntimeCache("ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl");
	if (run == null) {
		run = new ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl();
		 ((ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl)run).init(session);
	}
	return (jRunTime)run;
}
public void stack(ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl instance) {
	// Only when the session takes the instance is _NeedInitialise_ cleared, so a later init resets
	// the variables instead of making them again.
	if (session.setRuntimeCache("ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl", instance)) {
		_NeedInitialise_ = false;
	}
	return;
}
// Call standard
public jVar invoke(Object ___PlDetailsId,Object ___IncExpAmt,Object ___Reserved2,Object ___Reserved1) {
	_PlDetailsId = toVarNoCache(___PlDetailsId);
	_IncExpAmt = toVarNoCache(___IncExpAmt);
	_Reserved2 = toVarNoCache(___Reserved2);
	_Reserved1 = toVarNoCache(___Reserved1);
	JBCCatchableException prevError = null;
	 // The session precision is saved here and restored after the call, so any change made while
	 // it runs does not outlive it.
	 int prevPrecision = session.getPrecision();
	invokeStart("ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl", false, new jVar[] {_PlDetailsId,_IncExpAmt,_Reserved2,_Reserved1});
	int ret = 0;
	try {
		ret = main();
	} catch (JBCCatchableException err) {
		// The inherited error handler runs first. The error is kept for rethrow only if the
		// handler returns Integer.MIN_VALUE or throws a catchable error itself.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) prevError = err; }
		catch (JBCCatchableException err2) { prevError = err2; }
	}
	// A positive result is a label to jump to, and CB runs it without the call-stack check; zero
	// or a negative code goes to check.
	if (ret > 0) CB(ret);
	else check(ret);
	// release, invokeStop, restoring the precision and caching happen even when an error was
	// caught, and only then is the kept error rethrown.
	release();
	invokeStop("ID_PROFIT_PL_DETAILS_UPDATE_TOTAL_cl", false, new jVar[] {_PlDetailsId,_IncExpAmt,_Reserved2,_Reserved1});
	 session.setPrecision(prevPrecision);
	stack(this);
	if (prevError != null) throw prevError;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "ID.PROFIT.PL.DETAILS.UPDATE.TOTAL";
}
// Return system info :: public static
static public String getBASICNameStatic() {
	return "ID.PROFIT.PL.DETAILS.UPDATE.TOTAL";
}
public int getNbLines() {
	return 38;
}
// Return system info :: public static
static public int getNbLinesStatic() {
	return 38;
}
/**
 * The names are built once per instance and end with a type suffix that getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		 _varList_ = new String[15];
		_varList_[0] = "IncExpAmt(jVar)";
		 _varList_[1] = "PlDetailsId(jVar)";
		 _varList_[2] = "Reserved1(jVar)";
		 _varList_[3] = "Reserved2(jVar)";
		_varList_[4] = "incExpType(jVar)";
		 _varList_[5] = "pdsActionId(jVar)";
		 _varList_[6] = "plDetailsWrkList(jVar)";
		 _varList_[7] = "plIncExpId(jVar)";
		 _varList_[8] = "plOthIncExpId(jVar)";
		 _varList_[9] = "rOthPlDetailsWrk(jVar)";
		 _varList_[10] = "rPlDetailsWrk(jVar)";
		 _varList_[11] = "rTotalPlDetail(jVar)";
		 _varList_[12] = "readError(jVar)";
		 _varList_[13] = "totalAmount(jVar)";
		 _varList_[14] = "totalPlDetailId(jVar)";
}
	return _varList_;
}
public String getVarValue(String name) {
	String type = "jVar";
	// "totalAmount(jVar)" gives type "jVar" and name "totalAmount"; with no '(' the whole text is
	// the name.
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		type = name.substring(idx + 1, name.length() - 1);
		name = name.substring(0, idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field zz;
		try {
			// The field is looked up first in this class and then in its direct superclass, and
			// its declared Java type replaces the suffix type.
			zz = this.getClass().getDeclaredField(name);
			type = zz.getType().getName();
		} catch (NoSuchFieldException ex) {
			zz = this.getClass().getSuperclass().getDeclaredField(name);
			type = zz.getType().getName();
		}
		
		// The field's Java type chooses how its value becomes text.
		if (type.equals("long")) {
			long value = ((java.lang.Long)zz.get(this)).longValue(); 
			return String.valueOf(value); 
		}
		else if (type.equals("String")) {
			String value = (String)zz.get(this); 
			return value; 
		}
		else if (type.equals("unknow")) {
			try { 
				jVar value = (jVar)zz.get(this);
				return value.toExternalString(); 
			} catch (Exception ex) { }
			try { 
				String value = (String)zz.get(this);
				return value; 
			} catch (Exception ex) { }
			try { 
				long value = ((Long)zz.get(this)).longValue(); 
				return String.valueOf(value); 
			} catch (Exception ex) { }
		}
		else {
			jVar value = (jVar)zz.get(this);
			return value.toExternalString(); 
		}
	}
	catch (Exception ex) { }
	// Every lookup, cast or access failure ends here with "N/A".
	return "N/A";
}
public String setVarValue(String name, String data) {
	String type = "jVar";
	int idx = name.lastIndexOf("(");
	if (idx > 0) {
		type = name.substring(idx + 1, name.length() - 1);
		name = name.substring(0, idx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field zz;
		try {
			zz = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException ex) {
			zz = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Here the type comes only from the name suffix, with jVar as the default.
		if (type.equals("long")) {
			long value = Long.parseLong(data);
			zz.setLong(this, value);
			return data; 
		}
		else if (type.equals("String")) {
			zz.set(this, data); 
			return data; 
		}
		else {
			// A jVar field keeps its object, and only its content is set to the text.
			jVar value = (jVar)zz.get(this);
			value.set(data);
			return data;
		}
	}
	catch (Exception ex) { }
	// A field that is not found, a long that will not parse or a failed set all return "! Failure
	// !".
	return "! Failure !";
}
public int INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK() {
	return 0;
}
public void init(jSession initSession) {
	super.init(initSession);
	// On the first init the variables are made; on later ones the existing objects are reset.
	if (_NeedInitialise_) { create(); }
	else { reset(); }
}
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	// The component is kept in this instance after the first lookup, and a miss in the session
	// cache puts a new one there for later callers.
	if (ID_PdsProcess != null) return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess == null) { ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())); }
	return ID_PdsProcess;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
	return EB_DataAccess;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		 _componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		 _componentList_[1] = "EB.DataAccess";
}
	return _componentList_;
}
/**
 * Makes the eleven working variables. The four arguments are left out because invoke binds them.
 */
public void create() {
	_rOthPlDetailsWrk = jVarFactory.get();
	_totalPlDetailId = jVarFactory.get();
	_totalAmount = jVarFactory.get();
	_pdsActionId = jVarFactory.get();
	_plOthIncExpId = jVarFactory.get();
	_plDetailsWrkList = jVarFactory.get();
	_incExpType = jVarFactory.get();
	_plIncExpId = jVarFactory.get();
	_rTotalPlDetail = jVarFactory.get();
	_rPlDetailsWrk = jVarFactory.get();
	_readError = jVarFactory.get();
}
/**
 * Resets the same eleven variables so that a cached instance can run again without making new
 * objects.
 */
public void reset() {
_rOthPlDetailsWrk.reset();
	_totalPlDetailId.reset();
	_totalAmount.reset();
	_pdsActionId.reset();
	_plOthIncExpId.reset();
	_plDetailsWrkList.reset();
	_incExpType.reset();
	_plIncExpId.reset();
	_rTotalPlDetail.reset();
	_rPlDetailsWrk.reset();
	_readError.reset();
}
/**
 * Clears the working and argument variables together with _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_rOthPlDetailsWrk.CLEAR();
	_IncExpAmt.CLEAR();
	_totalPlDetailId.CLEAR();
	_totalAmount.CLEAR();
	_pdsActionId.CLEAR();
	_plOthIncExpId.CLEAR();
	_plDetailsWrkList.CLEAR();
	_PlDetailsId.CLEAR();
	_incExpType.CLEAR();
	_plIncExpId.CLEAR();
	_rTotalPlDetail.CLEAR();
	_rPlDetailsWrk.CLEAR();
	_Reserved2.CLEAR();
	_readError.CLEAR();
	_Reserved1.CLEAR();
}
/**
 * Called at the end of every invoke for the eleven working variables only.
 */
public void release() {
	_rOthPlDetailsWrk.release();
	_totalPlDetailId.release();
	_totalAmount.release();
	_pdsActionId.release();
	_plOthIncExpId.release();
	_plDetailsWrkList.release();
	_incExpType.release();
	_plIncExpId.release();
	_rTotalPlDetail.release();
	_rPlDetailsWrk.release();
	_readError.release();
}
protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * With checkStack set, a failed call-stack check switches the target to LABEL_EXIT and marks the
 * session subroutine state as exit.
 */
protected void GOSUB(int label, boolean checkStack) {
	int ret = LABEL_NULL;
	if (checkStack) {
		try { checkCallStack("-gs:" + getLabelName(label)); }
		catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); ret = LABEL_EXIT; label = LABEL_EXIT; }
	}
	// Only main is dispatched here; any other label leaves ret as LABEL_NULL or LABEL_EXIT, which
	// goes to check.
	switch(label) {
	case main:
		ret = main();
		break;
}
 check(ret);
}
/**
 * CB is GOSUB without the call-stack check, which invoke uses for positive return codes.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * Gives the subroutine name used in the call-stack check key, and an empty string for main or an
 * unknown code.
 */
private String getLabelName(int label) {
	if (label == lbl_updateTotalPlAmt) return "updateTotalPlAmt";
	if (label == lbl_selectPlDetailsWrk) return "selectPlDetailsWrk";
	if (label == lbl_process) return "process";
	if (label == lbl_initialise) return "initialise";
return "";}
public String[] getParamList() {
	if (_paramList_ == null) {
		 _paramList_ = new String[4];
		_paramList_[0] = "PlDetailsId";
		 _paramList_[1] = "IncExpAmt";
		 _paramList_[2] = "Reserved2";
		 _paramList_[3] = "Reserved1";
}
	return _paramList_;
}
public jVar[] getParams() { return new jVar[] {_PlDetailsId,_IncExpAmt,_Reserved2,_Reserved1}; }
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		 _paramList_ = new String[4];
		_paramList_[0] = "PlDetailsId";
		 _paramList_[1] = "IncExpAmt";
		 _paramList_[2] = "Reserved2";
		 _paramList_[3] = "Reserved1";
}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields(); 
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM); 
			first = false;
			// A field named with the prefix and "A_B" becomes "A.B".
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Does the reverse mapping, turning dots into underscores to find the static String[] field and
 * joining its entries with field marks.
 */
public jVar getDataStructureFields(Object dss) {
	String cdss = dss.toString();
	StringBuilder names = new StringBuilder();
	try {
		// An unknown name throws NoSuchFieldException, which is caught, so the result is then an
		// empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+cdss.replace('.','_'));
		if (field != null) {
			String[] list = (String[])field.get(null); 
			if (list != null) {
				boolean first = true; 
				for (String entry : list) {
					if (!first) names.append(sFM);
					first = false; 
					names.append(entry); 
				}
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic() {
	// An empty array, so no dependencies are reported.
	String[] dependencies = new String[0];
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.UPDATE.TOTAL.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.UPDATE.TOTAL.b";
}
public String getCompileInfo() {
	return "1588019702193\t27 Apr 2020 20:35:02\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019702193\t27 Apr 2020 20:35:02\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "ID.PdsProcess";
}
public static String getPackageBasicStatic() {
	return "ID.PdsProcess";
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
