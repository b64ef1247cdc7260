/*
 * Implements a no-argument routine that records the record in R.NEW against a customer provision
 * record, but only when that record's L.SC.PROV.CALC local field equals "YES". main binds session
 * commons, then runs the OPEN_PARA step and then PROCESS_PARA. PROCESS_PARA finds the local field
 * positions, reads the SYSTEM provision parameter and reads the provision record keyed by R.NEW
 * field 1. It then appends or creates one entry in fields 10 to 15, stamps audit fields 30 to 34
 * and writes the record back. Every step returns LABEL_NULL to continue, and any other code, such
 * as LABEL_EXIT, is passed straight up to invoke.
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
 * The routine instance is cached per session under its class name, and its working variables are
 * jVar fields shared by all the label methods instead of being passed as arguments.
 */
public class REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDOAPAP from the session's component cache.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR  = null;
public jVar _ID_NEW  = null;
public jVar _ID_COMPANY  = null;
public jVar _Y_TEMP_TIME  = null;
public jVar _REDO_H_CUSTOMER_PROVISION_ID  = null;
public jVar _R_REDO_H_CUSTOMER_PROVISION  = null;
public jVar _FLD_ARRAY  = null;
public jVar _LOC_L_MM_OWN_PORT_POS  = null;
public jVar _FN_REDO_H_PROVISION_PARAMETER  = null;
public jVar _REDO_H_PROVISION_PARAMETER_ID  = null;
public jVar _Y_CHECK_DATE  = null;
public jVar _OPERATOR  = null;
public jVar _TODAY  = null;
public jVar _R_NEW  = null;
public jVar _LOC_L_SC_PROV_CALC_POS  = null;
public jVar _Y_AF_POS  = null;
public jVar _F_REDO_H_CUSTOMER_PROVISION  = null;
public jVar _REDO_H_CUSTOMER_PROVISION_ER  = null;
public jVar _FN_REDO_H_CUSTOMER_PROVISION  = null;
public jVar _R_REDO_H_PROVISION_PARAMETER  = null;
public jVar _RUNNING_IN_JBASE  = null;
public jVar _FLD_POS  = null;
public jVar _PASSED_NO  = null;
public jVar _REDO_H_PROVISION_PARAMETER_ER  = null;
public jVar _F_REDO_H_PROVISION_PARAMETER  = null;
public jVar _C_d_T24_SESSION_NO  = null;
public jVar _Y_DATE_TIME  = null;
public jVar _Y_CHECK  = null;
/**
 * Subvalue index used when writing fields 11 to 15; both entry paths set it to 1, and create,
 * reset, CLEAR and release all zero it.
 */
public long _Y_AV_POS  = 0L;
public jVar _APPL_ARRAY  = null;
public jVar _Y_FLAG  = null;

/**
 * Step return codes: any label method that returns something other than LABEL_NULL makes every
 * caller return that same code at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is the only label that GOSUB can dispatch; the other lbl_ constants serve only
 * getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_READ_REDO_H_PROVISION_PARAMETER = 1;
protected static final int lbl_OPEN_PARA = 3;
protected static final int lbl_CREATE_CUSTOMER_PROVISION = 4;
protected static final int lbl_READ_PROVISION_PARAMETER = 5;
protected static final int lbl_WRITE_CUS_PROV = 6;
protected static final int lbl_CHECK_PROV_CALC = 7;
protected static final int lbl_READ_REDO_H_CUSTOMER_PROVISION = 8;
protected static final int lbl_WRITE_REDO_H_CUSTOMER_PROVISION = 9;
protected static final int lbl_ADD_MM_DETAILS = 10;
protected static final int lbl_PROCESS_PARA = 11;
protected static final int lbl_UPDATE_CUSTOMER_PROVISION = 12;
protected static final int lbl_CHECK_CUSTOMER_PROVISION = 13;
protected static final int lbl_UPDATE_AUDIT_FIELDS = 14;
protected static final int lbl_FIND_MULTI_LOCAL_REF = 15;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * The six include steps must run first, because INSERT__I__COMMON binds R.NEW, ID.NEW, TODAY and
 * the other commons that the later steps read.
 */
protected int main() {
	_l(40,true);
	INSERT__I__COMMON();

	_l(41,true);
	INSERT__I__EQUATE();

	_l(42,true);
	INSERT__I__F_MM_MONEY_MARKET();

	_l(43,true);
	INSERT__I__F_USER();

	_l(44,true);
	INSERT__I__F_REDO_H_PROVISION_PARAMETER();

	_l(45,true);
	INSERT__I__F_REDO_H_CUSTOMER_PROVISION();


	// OPEN_PARA must come first, because PROCESS_PARA's reads and writes use the file names and
	// handles it fills.
	_l(51,181);
	_Sys_PostGlobus = lbl_OPEN_PARA();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(52,181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(54,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Opens both files through OPF; each handle is reset to "" before the call, and a subroutine state
 * of -3 afterwards aborts the rest with LABEL_EXIT.
 */
protected int lbl_OPEN_PARA() {

	_l(61);
	set(_FN_REDO_H_PROVISION_PARAMETER,"F.REDO.H.PROVISION.PARAMETER");

	_l(62);
	set(_F_REDO_H_PROVISION_PARAMETER,"");

	_l(63);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[] {_FN_REDO_H_PROVISION_PARAMETER,_F_REDO_H_PROVISION_PARAMETER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_PROVISION_PARAMETER,_F_REDO_H_PROVISION_PARAMETER});
	}

	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;

	_l(65);
	set(_FN_REDO_H_CUSTOMER_PROVISION,"F.REDO.H.CUSTOMER.PROVISION");

	_l(66);
	set(_F_REDO_H_CUSTOMER_PROVISION,"");

	_l(67);
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISION,_F_REDO_H_CUSTOMER_PROVISION});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISION,_F_REDO_H_CUSTOMER_PROVISION});
	}

	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;


	_l(69,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Runs the provision update only when CHECK_PROV_CALC has set Y.FLAG. The reads, the entry update
 * and the audit stamp must run in this order, because the audit step does the single write of the
 * record built by the earlier steps.
 */
protected int lbl_PROCESS_PARA() {

	_l(75,181);
	_Sys_PostGlobus = lbl_CHECK_PROV_CALC();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(76);
	// Y.FLAG stays empty unless the local field is "YES", so NOT is true and nothing is read or
	// written.
	if ( boolVal(NOT(_Y_FLAG))) {

	_l(77,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
	}

	_l(78);

	_l(79,181);
	_Sys_PostGlobus = lbl_READ_PROVISION_PARAMETER();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(80,181);
	_Sys_PostGlobus = lbl_CHECK_CUSTOMER_PROVISION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(81,181);
	_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(83,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Compares value LOC.L.SC.PROV.CALC.POS of R.NEW field 149 (the local reference field) with "YES",
 * so the position lookup must run first. For example, if the lookup returns 1 and value 1 is
 * "YES", Y.FLAG becomes 1.
 */
protected int lbl_CHECK_PROV_CALC() {

	_l(88,181);
	_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(89);
	if ( boolVal(op_equal(get(aGet(_R_NEW,149) ,1,_LOC_L_SC_PROV_CALC_POS,0),"YES"))) {

	_l(90);
	set(_Y_FLAG,1);
	}

	_l(91);

	_l(93,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Loads the parameter record with the fixed id SYSTEM into R.REDO.H.PROVISION.PARAMETER through
 * the cached read.
 */
protected int lbl_READ_PROVISION_PARAMETER() {

	_l(99);
	set(_REDO_H_PROVISION_PARAMETER_ID,"SYSTEM");

	_l(100,181);
	_Sys_PostGlobus = lbl_READ_REDO_H_PROVISION_PARAMETER();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(103,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * The record id is R.NEW field 1. An empty record after the read takes the create path, which
 * starts the entry list at position 1. A record that exists takes the update path, which appends
 * after its current entries.
 */
protected int lbl_CHECK_CUSTOMER_PROVISION() {

	_l(109);
	set(_REDO_H_CUSTOMER_PROVISION_ID,aGet(_R_NEW,1));

	_l(110,181);
	_Sys_PostGlobus = lbl_READ_REDO_H_CUSTOMER_PROVISION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(112);
	if ( boolVal(NOT(_R_REDO_H_CUSTOMER_PROVISION))) {

	_l(113,181);
	_Sys_PostGlobus = lbl_CREATE_CUSTOMER_PROVISION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	else
	{

	_l(114);

	_l(115,181);
	_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_PROVISION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}

	_l(116);

	_l(118,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * For a new record the first entry goes at value 1 and subvalue 1.
 */
protected int lbl_CREATE_CUSTOMER_PROVISION() {

	_l(123);
	set(_Y_AF_POS,1);

	_l(124);
	_Y_AV_POS = 1;

	_l(125,181);
	_Sys_PostGlobus = lbl_WRITE_CUS_PROV();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(127,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

protected int lbl_UPDATE_CUSTOMER_PROVISION() {

	_l(135,181);
	_Sys_PostGlobus = lbl_ADD_MM_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(138,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Appends a new entry after the existing ones. If field 10 holds two values, DCOUNT on value marks
 * returns 2 and the entry is written at position 3. If field 10 is empty, DCOUNT gives 0 and the
 * position is 1, the same as the create path.
 */
protected int lbl_ADD_MM_DETAILS() {

	_l(152);
	set(_Y_AF_POS,op_add(DCOUNT(get(_R_REDO_H_CUSTOMER_PROVISION,10,0,0),  jAtVariable.VM),1));

	_l(153);
	_Y_AV_POS = 1;

	_l(154,181);
	_Sys_PostGlobus = lbl_WRITE_CUS_PROV();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(156,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Fills one entry at value Y.AF.POS of the in-memory record without writing it. Field 10 gets
 * ID.NEW, 11 the own-portfolio local field from R.NEW field 149, 12 TODAY, 13 the first eight
 * characters of TIMEDATE(), and 14 and 15 the absolute values of R.NEW fields 3 and 14.
 */
protected int lbl_WRITE_CUS_PROV() {

	_l(163);
	set(_R_REDO_H_CUSTOMER_PROVISION,10,_Y_AF_POS,0,_ID_NEW);

	_l(164);
	set(_Y_CHECK,get(aGet(_R_NEW,149) ,1,_LOC_L_MM_OWN_PORT_POS,0));

	_l(165);
	set(_R_REDO_H_CUSTOMER_PROVISION,11,_Y_AF_POS,_Y_AV_POS,get(aGet(_R_NEW,149)  ,1,_LOC_L_MM_OWN_PORT_POS,0));

	_l(166);
	set(_R_REDO_H_CUSTOMER_PROVISION,12,_Y_AF_POS,_Y_AV_POS,_TODAY);

	_l(167);
	set(_R_REDO_H_CUSTOMER_PROVISION,13,_Y_AF_POS,_Y_AV_POS,fGet(TIMEDATE(),1,8));

	// The "R2," mask right-justifies the value with two decimals and thousands commas: -1234.5
	// becomes 1234.5 after ABS and is shown as 1,234.50.
	_l(169);
	set(_R_REDO_H_CUSTOMER_PROVISION,14,_Y_AF_POS,_Y_AV_POS,FMT(ABS(aGet(_R_NEW,3)),"R2,"));

	_l(170);
	set(_R_REDO_H_CUSTOMER_PROVISION,15,_Y_AF_POS,_Y_AV_POS,FMT(ABS(aGet(_R_NEW,14)),"R2,"));



	_l(173,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Fields 30 and 32 both receive the session number and operator joined by an underscore. Field 31
 * gets the date-time stamp, 33 the company id and 34 the constant 1, and only then is the record
 * written.
 */
protected int lbl_UPDATE_AUDIT_FIELDS() {

	_l(179);
	set(_R_REDO_H_CUSTOMER_PROVISION,30,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));

	// The MTS conversion gives HH:MM:SS, so for 14:05:33 the first five characters are 14:05 and
	// removing the colon leaves 1405.
	_l(181);
	set(_Y_TEMP_TIME,OCONV(TIME(),"MTS"));

	_l(182);
	set(_Y_TEMP_TIME,fGet(_Y_TEMP_TIME,1,5));

	_l(183);
	CHANGE_STMT(":","",_Y_TEMP_TIME,null,null,null);

	_l(185);
	set(_Y_CHECK_DATE,DATE());

	// The month and day are zero-padded to two digits by the "R%2" mask, so month 3 becomes 03,
	// and the stamp is always ten characters: two each for year, month and day, then the
	// four-digit time.
	_l(186);
	// Date-time stamp as YYMMDDHHMM
	set(_Y_DATE_TIME,op_cat(OCONV(_Y_CHECK_DATE,"DY2"),FMT(OCONV(_Y_CHECK_DATE,"DM"),"R%2")).concat(FMT(OCONV(_Y_CHECK_DATE,"DD"),"R%2")).concat(_Y_TEMP_TIME));

	_l(188);
	set(_R_REDO_H_CUSTOMER_PROVISION,31,0,0,_Y_DATE_TIME);

	_l(189);
	set(_R_REDO_H_CUSTOMER_PROVISION,32,0,0,op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));

	_l(190);
	set(_R_REDO_H_CUSTOMER_PROVISION,33,0,0,_ID_COMPANY);

	_l(191);
	set(_R_REDO_H_CUSTOMER_PROVISION,34,0,0,1);

	_l(193,181);
	_Sys_PostGlobus = lbl_WRITE_REDO_H_CUSTOMER_PROVISION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}


	_l(195,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Record and error buffers are emptied before the call, so values left from a previous use of this
 * instance do not survive into this read.
 */
protected int lbl_READ_REDO_H_PROVISION_PARAMETER() {

	_l(202);
	set(_R_REDO_H_PROVISION_PARAMETER,"");

	_l(203);
	set(_REDO_H_PROVISION_PARAMETER_ER,"");

	_l(204);
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(new Object[] {_FN_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ID,_R_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ER});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ID,_R_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ER});
	}

	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;


	_l(206,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * The record buffer is emptied first, so the NOT test in CHECK_CUSTOMER_PROVISION works on what
 * this read returned and not on an earlier record. The file handle from OPEN_PARA is passed along
 * with the id.
 */
protected int lbl_READ_REDO_H_CUSTOMER_PROVISION() {

	_l(212);
	set(_R_REDO_H_CUSTOMER_PROVISION,"");

	_l(213);
	set(_REDO_H_CUSTOMER_PROVISION_ER,"");

	_l(214);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISION,_REDO_H_CUSTOMER_PROVISION_ID,_R_REDO_H_CUSTOMER_PROVISION,_F_REDO_H_CUSTOMER_PROVISION,_REDO_H_CUSTOMER_PROVISION_ER});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISION,_REDO_H_CUSTOMER_PROVISION_ID,_R_REDO_H_CUSTOMER_PROVISION,_F_REDO_H_CUSTOMER_PROVISION,_REDO_H_CUSTOMER_PROVISION_ER});
	}

	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;


	_l(216,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Writes the whole record under REDO.H.CUSTOMER.PROVISION.ID; like every external call here, it
 * goes to a named stub when the session is a unit test.
 */
protected int lbl_WRITE_REDO_H_CUSTOMER_PROVISION() {

	_l(222);
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISION,_REDO_H_CUSTOMER_PROVISION_ID,_R_REDO_H_CUSTOMER_PROVISION});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_CUSTOMER_PROVISION,_REDO_H_CUSTOMER_PROVISION_ID,_R_REDO_H_CUSTOMER_PROVISION});
	}

	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;


	_l(224,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Asks for the positions of two local fields of MM.MONEY.MARKET in one call. FLD.POS comes back
 * with one value per requested name, in the same order, so value 1 is L.SC.PROV.CALC and value 2
 * is L.MM.OWN.PORT. Reordering FLD.ARRAY would swap the two positions.
 */
protected int lbl_FIND_MULTI_LOCAL_REF() {

	_l(230);
	set(_APPL_ARRAY,"MM.MONEY.MARKET");

	_l(231);
	set(_FLD_ARRAY,op_cat("L.SC.PROV.CALC", jAtVariable.VM).concat("L.MM.OWN.PORT"));

	_l(232);
	set(_FLD_POS,"");

	_l(233);
	if (session.isUnitTest()) {
		session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
	}

	if (session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;

	_l(234);
	set(_LOC_L_SC_PROV_CALC_POS,get(_FLD_POS,1,1,0));

	_l(235);
	set(_LOC_L_MM_OWN_PORT_POS,get(_FLD_POS,1,2,0));


	_l(237,258);

	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart flag,
 * allocates fresh variables with create() and runs the routine again, looping until a run ends
 * without a restart.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.AUT.MM.CUS.PROV.UPD has 0 arguments ");
	}
   	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance, or builds and initialises a new one. A new instance enters
 * the cache only when invoke ends and calls stack.
 */
public static jRunTime INSTANCE(jSession session)  {
	jRunTime resultCache = (jRunTime)session.getRuntimeCache("REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl");
	if (null == resultCache) {
		resultCache = new REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl();
		resultCache.init(session);
	}
	return resultCache;
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl resultCache) {
	if (session.setRuntimeCache("REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl", resultCache)) { 
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision, which the common include may change, and restores it after the run.
 * A catchable error goes to lbl_CATCH__ERROR. It is rethrown only when the handler returns
 * Integer.MIN_VALUE or throws itself, and only after variables are released, the stop is recorded
 * and the instance is cached again.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	JBCCatchableException errToRethrow = null;
	invokeStart("REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl", false);
	int retCode = 0;
	try {
		retCode = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				errToRethrow = e;
			}
		} catch (JBCCatchableException e1) {
			errToRethrow = e1;
		}
	}

	// A positive return code is passed to CB, and zero or a negative code goes to check.
	if (retCode > 0) {
		CB(retCode);
	} else {
		check(retCode);
	}

	release();
	invokeStop("REDO_APAP_V_AUT_MM_CUS_PROV_UPD_cl", false);
	session.setPrecision(precision);
	stack(this);
	if (null != errToRethrow) throw(errToRethrow);

	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.APAP.V.AUT.MM.CUS.PROV.UPD";
}

public static String getBASICNameStatic() {
	return "REDO.APAP.V.AUT.MM.CUS.PROV.UPD";
}

public int getNbLines() {
	return 88;
}

public static int getNbLinesStatic() {
	return 88;
}

public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "APPL.ARRAY(jVar)";
		_varList_[1] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
		_varList_[2] = "F.REDO.H.CUSTOMER.PROVISION(jVar)";
		_varList_[3] = "F.REDO.H.PROVISION.PARAMETER(jVar)";
		_varList_[4] = "FLD.ARRAY(jVar)";
		_varList_[5] = "FLD.POS(jVar)";
		_varList_[6] = "FN.REDO.H.CUSTOMER.PROVISION(jVar)";
		_varList_[7] = "FN.REDO.H.PROVISION.PARAMETER(jVar)";
		_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10] = "LOC.L.MM.OWN.PORT.POS(jVar)";
		_varList_[11] = "LOC.L.SC.PROV.CALC.POS(jVar)";
		_varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[16] = "R.REDO.H.CUSTOMER.PROVISION(jVar)";
		_varList_[17] = "R.REDO.H.PROVISION.PARAMETER(jVar)";
		_varList_[18] = "REDO.H.CUSTOMER.PROVISION.ER(jVar)";
		_varList_[19] = "REDO.H.CUSTOMER.PROVISION.ID(jVar)";
		_varList_[20] = "REDO.H.PROVISION.PARAMETER.ER(jVar)";
		_varList_[21] = "REDO.H.PROVISION.PARAMETER.ID(jVar)";
		_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[24] = "Y.AF.POS(jVar)";
		_varList_[25] = "Y.AV.POS(long)";
		_varList_[26] = "Y.CHECK(jVar)";
		_varList_[27] = "Y.CHECK.DATE(jVar)";
		_varList_[28] = "Y.DATE.TIME(jVar)";
		_varList_[29] = "Y.FLAG(jVar)";
		_varList_[30] = "Y.TEMP.TIME(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as "Y.AV.POS(long)" into "Y.AV.POS" and "long", maps the name to a Java field
 * name and reads that field by reflection, trying the superclass when this class lacks it. The
 * field's declared type, not the suffix, picks the conversion, and any failure returns "N/A".
 */
public String getVarValue(String varName) {
	int lIdx = varName.lastIndexOf("(");
	String varType = "jVar";
	if (lIdx > 0) {
		varType = varName.substring(lIdx+1,varName.length()-1);
		varName = varName.substring(0,lIdx);
	}
	String jName = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		String type = null;
		try {
			fld = cls.getDeclaredField(jName);
			type = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(jName);
			type = fld.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String)fld.get(this);
		}
		if (!type.equals("unknow")) {
			jVar value = (jVar)fld.get(this);
			return value.toExternalString();
		}
		try {
			jVar value = (jVar)fld.get(this);
			return value.toExternalString();
		} catch (Exception e) {
			try {
				return (String)fld.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				}  catch (Exception e2) {	}
			}
		}

		return "N/A";
	} catch (Exception ex) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the suffix in the name decides how the text is stored. "long" is parsed into
 * a primitive, "String" is assigned directly, and anything else is set into the existing jVar. Any
 * exception, including a parse error or a null field, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	int lIdx = varName.lastIndexOf("(");
	String varType = "jVar";
	if (lIdx > 0) {
		varType = varName.substring(lIdx+1,varName.length()-1);
		varName = varName.substring(0,lIdx);
	}
	String jName = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		try {
			fld = cls.getDeclaredField(jName);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(jName);
		}
		if (varType.equals("long")) {
			fld.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			fld.set(this,value);
			return value;
		}
		jVar varVal = (jVar)fld.get(this);
		varVal.set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
	return 0;
}

/**
 * Each common is looked up by block name and slot only while its field is still null, so a reused
 * instance keeps its bindings. R.NEW is dimensioned to 500 entries only when the common reports it
 * needs initialising.
 */
public int INSERT__I__COMMON() {
	//######################
	//##### COMMON : R.NEW
	//######################
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500 });
		_R_NEW.setNeedCommonInit(false);
	}
	//######################
	//##### COMMON : ID.COMPANY
	//######################
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	//######################
	//##### COMMON : ID.NEW
	//######################
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	//######################
	//##### COMMON : OPERATOR
	//######################
	if (_OPERATOR == null) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	}
	//######################
	//##### COMMON : TODAY
	//######################
	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
	//######################
	//##### COMMON : RUNNING.IN.JBASE
	//######################
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	//######################
	//##### COMMON : C$T24.SESSION.NO
	//######################
	if (_C_d_T24_SESSION_NO == null) {
		_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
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
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
	// caller's precision afterwards.
	if ( boolVal(_RUNNING_IN_JBASE)) {

	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false);

	_l(263,"I_COMMON",false);
	PRECISION(6);
	}

	_l(264,"I_COMMON",false);
	return 0;

}
public int INSERT__I__F_REDO_H_CUSTOMER_PROVISION() {
	return 0;
}
public int INSERT__I__F_MM_MONEY_MARKET() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__F_USER() {
	return 0;
}


/**
 * The first initialisation allocates the variables. Once the session has cached the instance, init
 * only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();		
	}
	else {
		reset();
	}
}

/**
 * Reuses the field, then the session component cache, and creates and caches a new component only
 * when both are empty.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		
	};

	return _componentList_;
}
/**
 * Allocates only the routine's own variables. Fields bound to session commons, such as R.NEW,
 * ID.NEW and TODAY, are left alone, because INSERT__I__COMMON binds them.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_TEMP_TIME = jVarFactory.get();
	_REDO_H_CUSTOMER_PROVISION_ID = jVarFactory.get();
	_R_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
	_FLD_ARRAY = jVarFactory.get();
	_LOC_L_MM_OWN_PORT_POS = jVarFactory.get();
	_FN_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
	_REDO_H_PROVISION_PARAMETER_ID = jVarFactory.get();
	_Y_CHECK_DATE = jVarFactory.get();
	_LOC_L_SC_PROV_CALC_POS = jVarFactory.get();
	_Y_AF_POS = jVarFactory.get();
	_F_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
	_REDO_H_CUSTOMER_PROVISION_ER = jVarFactory.get();
	_FN_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
	_R_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_REDO_H_PROVISION_PARAMETER_ER = jVarFactory.get();
	_F_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
	_Y_DATE_TIME = jVarFactory.get();
	_Y_CHECK = jVarFactory.get();
	_Y_AV_POS = 0;
	_APPL_ARRAY = jVarFactory.get();
	_Y_FLAG = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_Y_TEMP_TIME.reset();
	_REDO_H_CUSTOMER_PROVISION_ID.reset();
	_R_REDO_H_CUSTOMER_PROVISION.reset();
	_FLD_ARRAY.reset();
	_LOC_L_MM_OWN_PORT_POS.reset();
	_FN_REDO_H_PROVISION_PARAMETER.reset();
	_REDO_H_PROVISION_PARAMETER_ID.reset();
	_Y_CHECK_DATE.reset();
	_LOC_L_SC_PROV_CALC_POS.reset();
	_Y_AF_POS.reset();
	_F_REDO_H_CUSTOMER_PROVISION.reset();
	_REDO_H_CUSTOMER_PROVISION_ER.reset();
	_FN_REDO_H_CUSTOMER_PROVISION.reset();
	_R_REDO_H_PROVISION_PARAMETER.reset();
	_FLD_POS.reset();
	_PASSED_NO.reset();
	_REDO_H_PROVISION_PARAMETER_ER.reset();
	_F_REDO_H_PROVISION_PARAMETER.reset();
	_Y_DATE_TIME.reset();
	_Y_CHECK.reset();
	_Y_AV_POS = 0;
	_APPL_ARRAY.reset();
	_Y_FLAG.reset();
}

/**
 * Also clears _file0001, which reset and release do not touch.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_TEMP_TIME.CLEAR();
	_REDO_H_CUSTOMER_PROVISION_ID.CLEAR();
	_R_REDO_H_CUSTOMER_PROVISION.CLEAR();
	_FLD_ARRAY.CLEAR();
	_LOC_L_MM_OWN_PORT_POS.CLEAR();
	_FN_REDO_H_PROVISION_PARAMETER.CLEAR();
	_REDO_H_PROVISION_PARAMETER_ID.CLEAR();
	_Y_CHECK_DATE.CLEAR();
	_LOC_L_SC_PROV_CALC_POS.CLEAR();
	_Y_AF_POS.CLEAR();
	_F_REDO_H_CUSTOMER_PROVISION.CLEAR();
	_REDO_H_CUSTOMER_PROVISION_ER.CLEAR();
	_FN_REDO_H_CUSTOMER_PROVISION.CLEAR();
	_R_REDO_H_PROVISION_PARAMETER.CLEAR();
	_FLD_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_REDO_H_PROVISION_PARAMETER_ER.CLEAR();
	_F_REDO_H_PROVISION_PARAMETER.CLEAR();
	_Y_DATE_TIME.CLEAR();
	_Y_CHECK.CLEAR();
	_Y_AV_POS = 0;
	_APPL_ARRAY.CLEAR();
	_Y_FLAG.CLEAR();
}

/**
 * Runs at the end of every invoke, before the instance is cached again.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_TEMP_TIME.release();
	_REDO_H_CUSTOMER_PROVISION_ID.release();
	_R_REDO_H_CUSTOMER_PROVISION.release();
	_FLD_ARRAY.release();
	_LOC_L_MM_OWN_PORT_POS.release();
	_FN_REDO_H_PROVISION_PARAMETER.release();
	_REDO_H_PROVISION_PARAMETER_ID.release();
	_Y_CHECK_DATE.release();
	_LOC_L_SC_PROV_CALC_POS.release();
	_Y_AF_POS.release();
	_F_REDO_H_CUSTOMER_PROVISION.release();
	_REDO_H_CUSTOMER_PROVISION_ER.release();
	_FN_REDO_H_CUSTOMER_PROVISION.release();
	_R_REDO_H_PROVISION_PARAMETER.release();
	_FLD_POS.release();
	_PASSED_NO.release();
	_REDO_H_PROVISION_PARAMETER_ER.release();
	_F_REDO_H_PROVISION_PARAMETER.release();
	_Y_DATE_TIME.release();
	_Y_CHECK.release();
	_Y_AV_POS = 0;
	_APPL_ARRAY.release();
	_Y_FLAG.release();
}
protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}
/**
 * When check is true, the call stack is checked first, and a failure turns the jump into
 * LABEL_EXIT with the subroutine state set to match. Only main has a case, so any other label
 * leaves resumeLbl at -1 before check runs.
 */
protected void GOSUB(int lbl, boolean check) {
	int resumeLbl=-1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			resumeLbl = LABEL_EXIT;
		}
	}
	switch(lbl) {
	case main:
		resumeLbl=main();
		break;
	}	
	check(resumeLbl);
}

/**
 * Jumps without the call-stack check.
 */
protected void CB(int lbl) {
	GOSUB(lbl, false);
}

/**
 * Maps a label constant to its name for call-stack checks, returning "" for main and for unknown
 * codes.
 */
private String getLabelName(int lbl) {
	if (lbl == lbl_READ_REDO_H_PROVISION_PARAMETER) return("READ_REDO_H_PROVISION_PARAMETER");
	if (lbl == lbl_OPEN_PARA) return("OPEN_PARA");
	if (lbl == lbl_CREATE_CUSTOMER_PROVISION) return("CREATE_CUSTOMER_PROVISION");
	if (lbl == lbl_READ_PROVISION_PARAMETER) return("READ_PROVISION_PARAMETER");
	if (lbl == lbl_WRITE_CUS_PROV) return("WRITE_CUS_PROV");
	if (lbl == lbl_CHECK_PROV_CALC) return("CHECK_PROV_CALC");
	if (lbl == lbl_READ_REDO_H_CUSTOMER_PROVISION) return("READ_REDO_H_CUSTOMER_PROVISION");
	if (lbl == lbl_WRITE_REDO_H_CUSTOMER_PROVISION) return("WRITE_REDO_H_CUSTOMER_PROVISION");
	if (lbl == lbl_ADD_MM_DETAILS) return("ADD_MM_DETAILS");
	if (lbl == lbl_PROCESS_PARA) return("PROCESS_PARA");
	if (lbl == lbl_UPDATE_CUSTOMER_PROVISION) return("UPDATE_CUSTOMER_PROVISION");
	if (lbl == lbl_CHECK_CUSTOMER_PROVISION) return("CHECK_CUSTOMER_PROVISION");
	if (lbl == lbl_UPDATE_AUDIT_FIELDS) return("UPDATE_AUDIT_FIELDS");
	if (lbl == lbl_FIND_MULTI_LOCAL_REF) return("FIND_MULTI_LOCAL_REF");
	return("");
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each name
 * back into dotted form and joins them with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping, replacing dots with underscores, to find the static String array and
 * join its entries with field marks. A missing field or any other error gives an empty result.
 */
public jVar getDataStructureFields(Object ds) {
	String s_ds = ds.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_ds.replace('.', '_'));
		if (field != null) {
			String   s$fields[] = (String[])field.get(null); 
			boolean first=true; 
			for (String s_field : s$fields) {
				if (!first) fields.append(sFM); 
				first=false;  
				fields.append(s_field); 
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}
/**
 * Lists the five external subroutines this routine calls: CACHE.READ, F.WRITE, OPF,
 * MULTI.GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic() {
	String[] _list_ = new String[5];
	_list_[0] = "CACHE.READ";
	_list_[1] = "F.WRITE";
	_list_[2] = "OPF";
	_list_[3] = "MULTI.GET.LOC.REF";
	_list_[4] = "F.READ";
return _list_;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUT.MM.CUS.PROV.UPD.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUT.MM.CUS.PROV.UPD.b";
}
public String getCompileInfo() {
return "1693976499966\t06 Sep 2023 10:31:39\tDevUser01\t3";
}
public static String getCompileInfoStatic() {
	return "1693976499966\t06 Sep 2023 10:31:39\tDevUser01\t3";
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
