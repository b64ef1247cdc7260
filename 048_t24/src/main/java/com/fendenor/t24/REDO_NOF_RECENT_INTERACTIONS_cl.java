/*
 * Builds the rows of an enquiry that lists recent customer contacts. It opens the contact log and
 * customer files, reads selection values from the enquiry common variables, selects contact log
 * records dated up to today with the newest first, and appends up to 20 '*'-separated rows to its
 * single parameter. invoke(Object) binds that parameter and runs main, which calls lbl_OPEN and
 * then lbl_PROCESS. lbl_PROCESS calls lbl_CHECK_DATE when a contact date is given, and calls
 * lbl_FINAL_ARRAY once per record. Each label returns -1 to carry on, and each label call site
 * returns any other value at once. Locals are instance fields that are created, reset and released
 * around each call, while TODAY, the enquiry fields and the error variable come from the session's
 * named common blocks.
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
 * One instance is cached per session: INSTANCE returns the cached object if there is one, and
 * stack registers the instance again at the end of each invoke.
 */
public class REDO_NOF_RECENT_INTERACTIONS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ, which also checks the session component cache before
	 * building a new component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
		move();
		}
	}
	public void move(){
		// An InterruptedException only cuts the current pause short and is ignored, so the
		// keepMoving loop carries on.
		try {Thread.sleep(200);

		}
		catch (InterruptedException e) {
		}
	
	}
	public void stopMoving(){
		_inMove_=false;
	}
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are put back to false,
 * false and true once that loop ends.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session cache accepts this instance, so a later init calls reset to
 * reuse the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static, so the instance getter and the static getter fill and return the same array.
 */
private static String[] _paramList_=null;

// Variables declaration
public jVar _PASSED_CHAR;
public jVar _D_FIELDS;
public jVar _SEL_NOR1;
public jVar _Y_CONTACT_DATE;
public jVar _Y_CONTACT_DESC;
public jVar _Y_CUST_ID;
public jVar _CONTACTS_ERR;
public jVar _SEL_RET1;
public jVar _SEL_LIST1;
public jVar _R_CUSTOMER;
public jVar _ENQ_ERROR;
public jVar _CUS_POS;
public jVar _R_CR_CONTACT_LOG;
public jVar _F_CR_CONTACT_LOG;
public jVar _FN_CR_CONTACT_LOG;
public jVar _Y_SEL_ID;
public jVar _Y_SEL_CUS;
public jVar _Y_DATE;
public jVar _Y_FINAL_ARRAY;
public jVar _Y_CLIENT_NAME;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_CONTACT_CLIENT;
public jVar _Y_TXN_DATE2;
public jVar _Y_TXN_DATE1;
public jVar _PASSED_NO;
public jVar _SEL_CONTACT_CMD;
public jVar _Y_CLIENT;
public jVar _FILE_NAME;
public jVar _RUNNING_IN_JBASE;
public jVar _CLIENT_POS;
public jVar _Y_COUNT;
public jVar _F_CUSTOMER;
public jVar _Y_CONTACT_TYPE;
public jVar _FN_CUSTOMER;
public jVar _TODAY;
public jVar _CUSTOMER_ERR;
public jVar _Y_CONTRACT_ID;
public jVar _Y_CONTACT_CHANNEL;
public jVar _Y_CONTACT_TIME;
public long _Y_MAX;
public jVar _APL_POS;
// Variables definition end

// Constants declaration
protected static final int LABEL_EXIT=-3;
/**
 * lbl_OPEN and lbl_PROCESS compare the session state with LABEL_EXIT after each external call and
 * pass it upward; -1 means that a label finished normally.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * The numbers 1 to 4 match getLabelName; GOSUB dispatches only main (0).
 */
protected static final int main = 0;
protected static final int lbl_CHECK_DATE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_FINAL_ARRAY = 3;
protected static final int lbl_OPEN = 4;
// Constants definition end

protected int main(){
	// The insert routines bind the common variables and set precision before any label reads TODAY
	// or the enquiry fields.
	_l(34,true);
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(37,true);
	INSERT__I__F_USER();
	_l(38,true);
	INSERT__I__F_CUSTOMER();
	_l(39,true);
	INSERT__I__F_CR_CONTACT_LOG();
	_l(40,180);
	// Returning early here when lbl_OPEN fails to return -1 means lbl_PROCESS never runs without
	// open file variables.
	_Sys_PostGlobus=lbl_OPEN();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(41,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(42,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Fills the two file name and file variable pairs that later F.READ calls take; each open passes
 * through a unit-test stub when the session is a unit test.
 */
protected int lbl_OPEN(){
	_l(47);
	set(_FN_CR_CONTACT_LOG,"F.CR.CONTACT.LOG");
	_l(48);
	set(_F_CR_CONTACT_LOG,"");
	_l(49);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG);
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG);
	}
	// Stop here when the called subroutine requested an exit
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(51);
	set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(52);
	set(_F_CUSTOMER,"");
	_l(53);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
	}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(55,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_PROCESS(){
	_l(59);
	// In the 0 branch, LOCATE has put the position of the selection name into _APL_POS, and that
	// position is used to index the matching entry in D.RANGE.AND.VALUE.
	switch(LOCATE("CONTACT.CLIENT",_D_FIELDS,_APL_POS,1)){
		case 0:
		_l(60);
		set(_Y_CLIENT,get(_D_RANGE_AND_VALUE,_APL_POS,0,0));
		break;
		case 1:
		break;
	}
	_l(61);
	_l(63);
	switch(LOCATE("L.CR.CUST.ID",_D_FIELDS,_CUS_POS,1)){
		case 0:
		_l(64);
		set(_Y_CUST_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
		break;
		case 1:
		break;
	}
	_l(65);
	_l(67);
	// Only a supplied CONTACT.DATE triggers lbl_CHECK_DATE; the values read into _Y_CLIENT and
	// _Y_CUST_ID are not used again in this routine.
	switch(LOCATE("CONTACT.DATE",_D_FIELDS,_CLIENT_POS,1)){
		case 0:
		_l(68);
		set(_Y_DATE,get(_D_RANGE_AND_VALUE,_CLIENT_POS,0,0));
		_l(69,180);
		_Sys_PostGlobus=lbl_CHECK_DATE();
		// lbl_CHECK_DATE may set ENQ.ERROR, but it still returns -1, so the selection below runs
		// in either case.
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		break;
		case 1:
		break;
	}
	_l(70);
	_l(71);
	set(_FILE_NAME,_FN_CR_CONTACT_LOG);
	_l(72);
	// The component fills _SEL_CONTACT_CMD with a selection on the contact log file; the two
	// concatenations then restrict it to dates up to TODAY and sort it by descending CONTACT.DATE,
	// so the list starts with the newest contact.
	getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CONTACT_CMD);
	_l(73);
	_SEL_CONTACT_CMD.concat(" AND CONTACT.DATE LE ").concat(_TODAY);
	_l(74);
	_SEL_CONTACT_CMD.concat(" BY-DSND CONTACT.DATE");
	_l(75);
	if (session.isUnitTest()) {
		// EB.READLIST leaves the selected ids in _SEL_LIST1 and their count in _SEL_NOR1, which
		// bounds the loop below.
		session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CONTACT_CMD,_SEL_LIST1,"",_SEL_NOR1,_SEL_RET1);
	}
	else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CONTACT_CMD,_SEL_LIST1,"",_SEL_NOR1,_SEL_RET1);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(76);
	set(_Y_SEL_CUS,"1");
	_l(77);
	_Y_MAX=20l;
	_l(78);
	do {
		_isContinue_=false;
		_l(79);
		if (_isBreak_) break;
		// _Y_SEL_CUS is a 1-based position in _SEL_LIST1; an empty selection (count 0) leaves the
		// loop before any read.
		if (!boolVal(op_le(_Y_SEL_CUS,_SEL_NOR1))) break;
		_l(80);
		set(_Y_SEL_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_SEL_LIST1,_Y_SEL_CUS,0,0));
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CR_CONTACT_LOG,_Y_SEL_ID,_R_CR_CONTACT_LOG,_F_CR_CONTACT_LOG,_CONTACTS_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG,_Y_SEL_ID,_R_CR_CONTACT_LOG,_F_CR_CONTACT_LOG,_CONTACTS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		set(_Y_CONTACT_CLIENT,get(_R_CR_CONTACT_LOG,1l,0,0));
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CONTACT_CLIENT,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CONTACT_CLIENT,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		set(_Y_CLIENT_NAME,get(_R_CUSTOMER,2l,0,0));
		_l(85);
		set(_Y_CONTACT_TYPE,get(_R_CR_CONTACT_LOG,2l,0,0));
		_l(86);
		set(_Y_CONTACT_DESC,get(_R_CR_CONTACT_LOG,4l,0,0));
		_l(87);
		set(_Y_CONTACT_CHANNEL,get(_R_CR_CONTACT_LOG,7l,0,0));
		_l(88);
		set(_Y_CONTACT_DATE,get(_R_CR_CONTACT_LOG,8l,0,0));
		_l(89);
		set(_Y_CONTACT_TIME,get(_R_CR_CONTACT_LOG,9l,0,0));
		_l(90);
		set(_Y_CONTRACT_ID,get(_R_CR_CONTACT_LOG,11l,0,0));
		_l(91,180);
		// The values read above are joined into one row by lbl_FINAL_ARRAY, which also empties
		// them for the next record.
		_Sys_PostGlobus=lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(92);
		set(_Y_SEL_CUS,op_add(_Y_SEL_CUS,1l));
		_l(93);
		// Only the 20 most recent contacts are returned
		if (boolVal(op_gt(_Y_SEL_CUS,"20"))) {
			_l(94,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(95);
		_l(96);
	} while(!_isBreak_ && _loop_);
	// The flags are restored here so that a later run of the loop starts in its normal state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(97,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Checks a date range passed as two subvalues; any failure sets ENQ.ERROR to EB-REDO.DATE.RANGE.
 */
protected int lbl_CHECK_DATE(){
	_l(101);
	set(_Y_COUNT,DCOUNT(_Y_DATE,jAtVariable.SM));
	_l(102);
	// * especially for trans date is given as range
	// * so have to split and validate within in given range
	set(_Y_TXN_DATE1,FIELD(_Y_DATE,jAtVariable.SM,1));
	_l(103);
	set(_Y_TXN_DATE2,FIELD(_Y_DATE,jAtVariable.SM,2));
	_l(104);
	// * Date pattern is checked
	if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_TXN_DATE1))),op_ne(LEN(_Y_TXN_DATE1),"8")),NOT(Long.valueOf(NUM(_Y_TXN_DATE2)))),op_ne(LEN(_Y_TXN_DATE2),"8")))) {
		_l(105);
		set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
	}
	else {
		_l(106);
		// * Month and day fields are checked
		_l(107);
		// Characters 5-6 are taken as the month and 7-8 as the day. Example: 20240315 SM 20231231
		// passes the month and day tests, but the start is greater than the end, so the error is
		// set.
		if (boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_TXN_DATE1,5,2),"12"),op_gt(fGet(_Y_TXN_DATE2,5,2),"12")),op_gt(fGet(_Y_TXN_DATE1,7,2),"31")),op_gt(fGet(_Y_TXN_DATE2,7,2),"31")),op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2)))) {
			_l(108);
			set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
		}
		_l(109);
	}
	_l(110);
	_l(111,257);
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Appends one row to _Y_FINAL_ARRAY as id*client*name*type*description*channel*date*time*contract
 * id, giving nine parts.
 */
protected int lbl_FINAL_ARRAY(){
	_l(116);
	set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_SEL_ID,"*").concat(_Y_CONTACT_CLIENT).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_CONTACT_TYPE).concat("*").concat(_Y_CONTACT_DESC).concat("*").concat(_Y_CONTACT_CHANNEL).concat("*").concat(_Y_CONTACT_DATE).concat("*").concat(_Y_CONTACT_TIME).concat("*").concat(_Y_CONTRACT_ID));
	// Emptying the temporaries keeps the append into _Y_SEL_ID clean and stops a record from
	// carrying values over from the previous row.
	_l(117);
	set(_Y_SEL_ID,"");
	set(_Y_CONTACT_CLIENT,"");
	set(_Y_CLIENT_NAME,"");
	set(_Y_CONTACT_TYPE,"");
	set(_Y_CONTACT_DESC,"");
	set(_Y_CONTACT_CHANNEL,"");
	set(_Y_CONTACT_DATE,"");
	set(_Y_CONTACT_TIME,"");
	set(_Y_CONTRACT_ID,"");
	_l(118,257);
	_Sys_ReturnTo=-1;
	return -1;
}


@Override
public jVar invoke(Object... args) {
	// Exactly one argument is accepted; it carries the result rows.
	if (args.length!=1){
		throw new RuntimeException("Wrong number of arguments : REDO.NOF.RECENT.INTERACTIONS has 1 arguments ");
	}
	// After a NeedRestartException the runtime records the restart, clears the restart flag,
	// rebuilds every local with create, and then runs the whole call again.
	while(true){
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException ex) {
			invokeRestart("REDO_NOF_RECENT_INTERACTIONS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance is initialised only when the session cache holds none; a cached instance is
 * returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _me_ = session.getRuntimeCache("REDO_NOF_RECENT_INTERACTIONS_cl");
	if (_me_==null) {
		_me_ = new REDO_NOF_RECENT_INTERACTIONS_cl();
		_me_.init(session);
	}
	return _me_;
}

/**
 * Registers this instance as the session's cached runtime; the flag is changed only when
 * setRuntimeCache reports true.
 */
public void stack(REDO_NOF_RECENT_INTERACTIONS_cl cl){
	boolean _init_ = session.setRuntimeCache("REDO_NOF_RECENT_INTERACTIONS_cl",cl);
	if (_init_) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object p0) {
	// The sole argument becomes _Y_FINAL_ARRAY, and lbl_FINAL_ARRAY appends its rows to this
	// variable.
	_Y_FINAL_ARRAY=toVarNoCache(p0);
	// The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
	// run.
	int _Sys_OldPrecision = session.getPrecision();
	invokeStart("REDO_NOF_RECENT_INTERACTIONS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	JBCCatchableException _ce = null;
	int _res=0;
	try {
		_res=main();
	}
	catch (JBCCatchableException e) {
		try{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
			// original error is kept for rethrowing, and when it throws, that new error replaces
			// the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_ce = e;
			}
		}
		catch ( JBCCatchableException c) {
			_ce = c;
		}
	}
	// A positive result is dispatched through CB; any other result goes to check.
	if (_res > 0)
		{CB(_res);}
	else
		{check(_res);}
	release();
	invokeStop("REDO_NOF_RECENT_INTERACTIONS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	session.setPrecision(_Sys_OldPrecision);
	// Cleanup and re-registration happen before a kept error is thrown, so the cached instance
	// stays usable.
	stack(this);
	if (_ce != null ) throw _ce;
	return _Sys_RetRoutine;
}

public String getBASICName(){		return "REDO.NOF.RECENT.INTERACTIONS";
	}

public static String getBASICNameStatic(){		return "REDO.NOF.RECENT.INTERACTIONS";
	}
public int getNbLines(){		return 68;
	}
public static int getNbLinesStatic(){		return 68;
	}
/**
 * Entries have the form NAME(type), the same form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_ = new String[41];
		_varList_[0]="APL.POS(jVar)";
		_varList_[1]="CLIENT.POS(jVar)";
		_varList_[2]="CONTACTS.ERR(jVar)";
		_varList_[3]="CUS.POS(jVar)";
		_varList_[4]="CUSTOMER.ERR(jVar)";
		_varList_[5]="D.FIELDS(Common:ENQ:114)";
		_varList_[6]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[7]="ENQ.ERROR(Common:ENQ:107)";
		_varList_[8]="F.CR.CONTACT.LOG(jVar)";
		_varList_[9]="F.CUSTOMER(jVar)";
		_varList_[10]="FILE.NAME(jVar)";
		_varList_[11]="FN.CR.CONTACT.LOG(jVar)";
		_varList_[12]="FN.CUSTOMER(jVar)";
		_varList_[13]="PASSED.CHAR(jVar)";
		_varList_[14]="PASSED.NO(jVar)";
		_varList_[15]="R.CR.CONTACT.LOG(jVar)";
		_varList_[16]="R.CUSTOMER(jVar)";
		_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18]="SEL.CONTACT.CMD(jVar)";
		_varList_[19]="SEL.LIST1(jVar)";
		_varList_[20]="SEL.NOR1(jVar)";
		_varList_[21]="SEL.RET1(jVar)";
		_varList_[22]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[23]="Y.CLIENT(jVar)";
		_varList_[24]="Y.CLIENT.NAME(jVar)";
		_varList_[25]="Y.CONTACT.CHANNEL(jVar)";
		_varList_[26]="Y.CONTACT.CLIENT(jVar)";
		_varList_[27]="Y.CONTACT.DATE(jVar)";
		_varList_[28]="Y.CONTACT.DESC(jVar)";
		_varList_[29]="Y.CONTACT.TIME(jVar)";
		_varList_[30]="Y.CONTACT.TYPE(jVar)";
		_varList_[31]="Y.CONTRACT.ID(jVar)";
		_varList_[32]="Y.COUNT(jVar)";
		_varList_[33]="Y.CUST.ID(jVar)";
		_varList_[34]="Y.DATE(jVar)";
		_varList_[35]="Y.FINAL.ARRAY(jVar)";
		_varList_[36]="Y.MAX(long)";
		_varList_[37]="Y.SEL.CUS(jVar)";
		_varList_[38]="Y.SEL.ID(jVar)";
		_varList_[39]="Y.TXN.DATE1(jVar)";
		_varList_[40]="Y.TXN.DATE2(jVar)";
	}
	return _varList_;
	}
/**
 * Returns a variable's value as text for the name given in getVarList form, or "N/A" when the
 * field cannot be found or read.
 */
public String getVarValue(String pName){
	int _PIndex_ = pName.lastIndexOf("(");
	String _PType_ = "jVar";
	// A name that starts with "(" is treated as having no type suffix.
	if (_PIndex_>0){
		_PType_ = pName.substring(_PIndex_+1,pName.length()-1);
		pName = pName.substring(0,_PIndex_);
	}
	pName = jSystem.convertNameVar(pName);
	try {
		Class _c_ = getClass();
		Field _f_ = null;
		Class _ct_=null;
		try {
			// The field is looked up in this class first and then in the direct superclass; its
			// Java type then replaces the suffix parsed from the name.
			_f_ = _c_.getDeclaredField(pName);
			_ct_ = _f_.getType();
			_PType_ = _ct_.getName();
		}
		catch(NoSuchFieldException e) {
			_f_ = this.getClass().getSuperclass().getDeclaredField(pName);
			_ct_ = _f_.getType();
			_PType_ = _ct_.getName();
		}
		
		// A long field such as _Y_MAX is formatted as a number; other declared types are cast to
		// jVar and shown in external form.
		if (_PType_.equals("long")){
			return String.valueOf(_f_.getLong(this));
		}
		if (_PType_.equals("String")){
			return (String)_f_.get(this);
		}
		if (!_PType_.equals("unknow")){
			return ((jVar)_f_.get(this)).toExternalString();
		}
		// Try to guess the type
		try{
			return ((jVar)_f_.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		try{
			return (String)_f_.get(this);
		}
		catch (Exception e){};
		try{
			return String.valueOf(_f_.getLong(this));
		}
		catch (Exception e){};
		return "N/A";
	}
	catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this method is driven by the type suffix in the name. Example: "Y.MAX(long)"
 * with "20" calls setLong; a name with no suffix is set as a jVar.
 */
public String setVarValue(String pName, String pValue){
	int _PIndex_ = pName.lastIndexOf("(");
	String _PType_ = "jVar";
	if (_PIndex_>0){
		_PType_ = pName.substring(_PIndex_+1,pName.length()-1);
		pName = pName.substring(0,_PIndex_);
	}
	pName = jSystem.convertNameVar(pName);
	try {
		Class _c_ = getClass();
		Field _f_ = null;
		try{
			_f_ = _c_.getDeclaredField(pName);
		}
		catch(NoSuchFieldException e) {
			_f_ = this.getClass().getSuperclass().getDeclaredField(pName);
		}
		if (_PType_.equals("long")) {
			_f_.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		if (_PType_.equals("String")) {
			_f_.set(this,pValue);
			return pValue;
		}
		((jVar)_f_.get(this)).set(pValue);
		return pValue;
	}
	catch (Exception e) {
		// A parse error, a missing field or a wrong cast all give this marker instead of an
		// exception.
		return "! Failure !";
	}
}

/**
 * TODAY and RUNNING.IN.JBASE are bound only when still null, so later calls keep the same common
 * references.
 */
public int INSERT__I__COMMON() {
	if (_TODAY == null) {
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
	// value.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

/**
 * Contributes nothing at run time and always returns 0.
 */
public int INSERT__I__F_CR_CONTACT_LOG() {
	return 0;
}

public int INSERT__I__F_CUSTOMER() {
	return 0;
}

/**
 * These three variables come from the session's ENQ common block, so create, reset and release
 * never allocate or free them.
 */
public int INSERT__I__ENQUIRY_COMMON() {
	if (_ENQ_ERROR == null) {
		_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
	}
	if (_D_FIELDS == null) {
		_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	}
	if (_D_RANGE_AND_VALUE == null) {
		_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	}
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_USER() {
	return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Whether create or reset runs depends on _NeedInitialise_, which stack clears.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

/**
 * Cached in the field after the first lookup; a missing component is built and placed in the
 * session cache.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null)
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for every local except _Y_FINAL_ARRAY, which invoke binds, and the
 * variables taken from common.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_SEL_NOR1=jVarFactory.get();
	_Y_CONTACT_DATE=jVarFactory.get();
	_Y_CONTACT_DESC=jVarFactory.get();
	_Y_CUST_ID=jVarFactory.get();
	_CONTACTS_ERR=jVarFactory.get();
	_SEL_RET1=jVarFactory.get();
	_SEL_LIST1=jVarFactory.get();
	_R_CUSTOMER=jVarFactory.get();
	_CUS_POS=jVarFactory.get();
	_R_CR_CONTACT_LOG=jVarFactory.get();
	_F_CR_CONTACT_LOG=jVarFactory.get();
	_FN_CR_CONTACT_LOG=jVarFactory.get();
	_Y_SEL_ID=jVarFactory.get();
	_Y_SEL_CUS=jVarFactory.get();
	_Y_DATE=jVarFactory.get();
	_Y_CLIENT_NAME=jVarFactory.get();
	_Y_CONTACT_CLIENT=jVarFactory.get();
	_Y_TXN_DATE2=jVarFactory.get();
	_Y_TXN_DATE1=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_SEL_CONTACT_CMD=jVarFactory.get();
	_Y_CLIENT=jVarFactory.get();
	_FILE_NAME=jVarFactory.get();
	_CLIENT_POS=jVarFactory.get();
	_Y_COUNT=jVarFactory.get();
	_F_CUSTOMER=jVarFactory.get();
	_Y_CONTACT_TYPE=jVarFactory.get();
	_FN_CUSTOMER=jVarFactory.get();
	_CUSTOMER_ERR=jVarFactory.get();
	_Y_CONTRACT_ID=jVarFactory.get();
	_Y_CONTACT_CHANNEL=jVarFactory.get();
	_Y_CONTACT_TIME=jVarFactory.get();
	_Y_MAX=0l;
	_APL_POS=jVarFactory.get();
}

/**
 * Reuses the jVars built by create, so create must have run at least once before this is called.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_SEL_NOR1.reset();
	_Y_CONTACT_DATE.reset();
	_Y_CONTACT_DESC.reset();
	_Y_CUST_ID.reset();
	_CONTACTS_ERR.reset();
	_SEL_RET1.reset();
	_SEL_LIST1.reset();
	_R_CUSTOMER.reset();
	_CUS_POS.reset();
	_R_CR_CONTACT_LOG.reset();
	_F_CR_CONTACT_LOG.reset();
	_FN_CR_CONTACT_LOG.reset();
	_Y_SEL_ID.reset();
	_Y_SEL_CUS.reset();
	_Y_DATE.reset();
	_Y_CLIENT_NAME.reset();
	_Y_CONTACT_CLIENT.reset();
	_Y_TXN_DATE2.reset();
	_Y_TXN_DATE1.reset();
	_PASSED_NO.reset();
	_SEL_CONTACT_CMD.reset();
	_Y_CLIENT.reset();
	_FILE_NAME.reset();
	_CLIENT_POS.reset();
	_Y_COUNT.reset();
	_F_CUSTOMER.reset();
	_Y_CONTACT_TYPE.reset();
	_FN_CUSTOMER.reset();
	_CUSTOMER_ERR.reset();
	_Y_CONTRACT_ID.reset();
	_Y_CONTACT_CHANNEL.reset();
	_Y_CONTACT_TIME.reset();
	_Y_MAX=0l;
	_APL_POS.reset();
}

/**
 * Unlike reset and release, this also clears _Y_FINAL_ARRAY and _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_NOR1.CLEAR();
	_Y_CONTACT_DATE.CLEAR();
	_Y_CONTACT_DESC.CLEAR();
	_Y_CUST_ID.CLEAR();
	_CONTACTS_ERR.CLEAR();
	_SEL_RET1.CLEAR();
	_SEL_LIST1.CLEAR();
	_R_CUSTOMER.CLEAR();
	_CUS_POS.CLEAR();
	_R_CR_CONTACT_LOG.CLEAR();
	_F_CR_CONTACT_LOG.CLEAR();
	_FN_CR_CONTACT_LOG.CLEAR();
	_Y_SEL_ID.CLEAR();
	_Y_SEL_CUS.CLEAR();
	_Y_DATE.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_Y_CLIENT_NAME.CLEAR();
	_Y_CONTACT_CLIENT.CLEAR();
	_Y_TXN_DATE2.CLEAR();
	_Y_TXN_DATE1.CLEAR();
	_PASSED_NO.CLEAR();
	_SEL_CONTACT_CMD.CLEAR();
	_Y_CLIENT.CLEAR();
	_FILE_NAME.CLEAR();
	_CLIENT_POS.CLEAR();
	_Y_COUNT.CLEAR();
	_F_CUSTOMER.CLEAR();
	_Y_CONTACT_TYPE.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_CUSTOMER_ERR.CLEAR();
	_Y_CONTRACT_ID.CLEAR();
	_Y_CONTACT_CHANNEL.CLEAR();
	_Y_CONTACT_TIME.CLEAR();
	_Y_MAX=0l;
	_APL_POS.CLEAR();
}

/**
 * Called at the end of each invoke, after the rows have been appended to the parameter.
 */
public void release (){
	_PASSED_CHAR.release();
	_SEL_NOR1.release();
	_Y_CONTACT_DATE.release();
	_Y_CONTACT_DESC.release();
	_Y_CUST_ID.release();
	_CONTACTS_ERR.release();
	_SEL_RET1.release();
	_SEL_LIST1.release();
	_R_CUSTOMER.release();
	_CUS_POS.release();
	_R_CR_CONTACT_LOG.release();
	_F_CR_CONTACT_LOG.release();
	_FN_CR_CONTACT_LOG.release();
	_Y_SEL_ID.release();
	_Y_SEL_CUS.release();
	_Y_DATE.release();
	_Y_CLIENT_NAME.release();
	_Y_CONTACT_CLIENT.release();
	_Y_TXN_DATE2.release();
	_Y_TXN_DATE1.release();
	_PASSED_NO.release();
	_SEL_CONTACT_CMD.release();
	_Y_CLIENT.release();
	_FILE_NAME.release();
	_CLIENT_POS.release();
	_Y_COUNT.release();
	_F_CUSTOMER.release();
	_Y_CONTACT_TYPE.release();
	_FN_CUSTOMER.release();
	_CUSTOMER_ERR.release();
	_Y_CONTRACT_ID.release();
	_Y_CONTACT_CHANNEL.release();
	_Y_CONTACT_TIME.release();
	_Y_MAX=0l;
	_APL_POS.release();
}
protected void GOSUB(int _Sys_GOSUB_) {
	GOSUB(_Sys_GOSUB_, true);
}

/**
 * When the check is requested, a failed call-stack check turns the call into LABEL_EXIT; only main
 * is dispatched, and any other label number leaves _res unchanged for check.
 */
protected void GOSUB(int _Sys_GOSUB_, boolean _checkStackForGOSUB_) {
	int _res=-1;
	if (_checkStackForGOSUB_)
	try{checkCallStack("-gs:"+getLabelName(_Sys_GOSUB_));}catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); _Sys_GOSUB_=LABEL_EXIT; _res=LABEL_EXIT;}
	switch(_Sys_GOSUB_){
		case main:
		_res=main();
		break;
	}
	check(_res);
}
/**
 * Skips the call-stack check, unlike GOSUB(int).
 */
protected void CB(int _Sys_GOSUB_){
	GOSUB(_Sys_GOSUB_, false);
}
/**
 * Returns an empty string for main and for any unknown number.
 */
private String getLabelName(int labelNumber) {
	if (labelNumber==1)
		return "CHECK_DATE";
	if (labelNumber==2)
		return "PROCESS";
	if (labelNumber==3)
		return "FINAL_ARRAY";
	if (labelNumber==4)
		return "OPEN";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARRAY";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, holding the current _Y_FINAL_ARRAY.
 */
public jVar[] getParams() {
	return new jVar[] {_Y_FINAL_ARRAY};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARRAY";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, removes the prefix, turns underscores
 * into dots, and joins the results with field marks; with no such field the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder _DSNames=new StringBuilder();
	boolean _first=true;
	for (java.lang.reflect.Field _f: getClass().getFields()) {
		if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) {
				_DSNames.append(sFM);
			}
			_first=false;
			_DSNames.append(_f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
	}
	return jVarFactory.get(_DSNames.toString());
}
/**
 * Reads the static String[] field for the dotted name and joins its entries with field marks; a
 * missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object strName) {
	String _name=strName.toString();
	StringBuilder _DSFields=new StringBuilder();
	try {
		java.lang.reflect.Field _f=getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if (_f!=null) {
			String[] _ddefs =(String[])_f.get(null);
			boolean _first=true;
			for (String _todd: _ddefs){
				if (!_first) {
					_DSFields.append(sFM);
				}
				_first=false;
				_DSFields.append(_todd);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(_DSFields.toString());
}

/**
 * Lists the three routines that lbl_OPEN and lbl_PROCESS call through stubs or instances.
 */
public static String[] getDependenciesStatic() {
	String[] _vr_=new String[3];
	_vr_[0]="EB.READLIST";
	_vr_[1]="OPF";
	_vr_[2]="F.READ";
	return _vr_;
}

public String getPathFileNameBasic() {		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.NOF.RECENT.INTERACTIONS.b";
	}
public static String getPathFileNameBasicStatic() {		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.NOF.RECENT.INTERACTIONS.b";
	}
public String getCompileInfo() {		return "1701693207203\t04 Dec 2023 18:03:27\tDEVUSER\t3";
	}
public static String getCompileInfoStatic() {		return "1701693207203\t04 Dec 2023 18:03:27\tDEVUSER\t3";
	}
public String getPackageBasic() {		return "APAP.REDOENQ";
	}
public static String getPackageBasicStatic() {		return "APAP.REDOENQ";
	}

public String getImportBasic() {		return "com.fendenor.t24";
	}

public static String getImportBasicStatic() {		return "com.fendenor.t24";
	}

public String getVersion() {		return "R22_SP5.0";
	}

public static String getVersionStatic() {		return "R22_SP5.0";
	}
public String getReplacementInfo() {		return "false";
} }
