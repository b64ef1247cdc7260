/*
 * For one teller record, counts foreign-currency entries and adds their amounts into a report
 * array that the caller passes in. invoke binds the six parameters and runs main, which opens the
 * TELLER.TRANSACTION and TRANSACTION files and then runs PROCESS_PARA. PROCESS_PARA unpacks the
 * teller record and skips tellers already listed or whose two currencies are equal. For each side
 * whose currency differs from LCCY, it reads the linked transaction code. Only DEBIT transactions
 * paid by CASH, CHECK or BANK.TRANSFER reach AMEND_FINAL_ARRAY, which updates the currency's count
 * and amount and records the teller id. The currency list, teller list and final array are
 * parameters, so totals build up across calls. The other jVars are instance fields that create
 * builds and that reset and release maintain.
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

public class REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP, which checks this field, then the session component
	 * cache, and only then builds and caches a new component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	//CRITICAL! _varList_ contains (sorted) the list of the global variables used
	private String[] _varList_ = null;
	//CRITICAL! _componentList_ contains (sorted) the list of the components
	private String[] _componentList_ = null;
	//CRITICAL! _paramList_ contains the list of the parameters
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_TRANSACTION;
	public jVar _R_TRANSACTION;
	public jVar _TELLER_ID;
	public jVar _Y_ADD_AMT;
	public jVar _TELLER_TRANSACTION_ER;
	/**
	 * Only its field count is used, to shift the value position written into the final array.
	 */
	public jVar _Y_COMPANY_LIST;
	public jVar _Y_COMP_COUNT;
	public jVar _APPL_ARRAY;
	public jVar _Y_CCY_2_TFR;
	/**
	 * Receives the LOCATE position of the teller id; only the found or not-found outcome matters.
	 */
	public jVar _POS_CHK;
	public jVar _Y_CCY_1_TFR;
	public jVar _Y_TT_CCY;
	/**
	 * Bound to slot 63 of THE.GLOBUS.COMMON by INSERT__I__COMMON; a teller side in this currency
	 * is never added to the array.
	 */
	public jVar _LCCY;
	/**
	 * Field number of the currency in both Y_CCY_LIST and Y_FINAL_ARRAY, so the two lists must
	 * stay aligned field for field.
	 */
	public jVar _Y_CCY_POS;
	/**
	 * Accumulator addressed as field = currency position and value = Y_VM_POS, with sub-value 3
	 * holding a count and sub-values 4, 5 and 6 holding cash, cheque and transfer totals.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_TT_AMT;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _Y_CCY_2_CHQ;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _Y_CCY_1_CHQ;
	/**
	 * Teller ids already counted: AMEND_FINAL_ARRAY appends to it and PROCESS_PARA checks it
	 * first, so the same teller passed again adds nothing.
	 */
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _F_TRANSACTION;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _FLD_POS;
	public jVar _Y_CCY_2_CASH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _TRANSACTION_ID;
	public jVar _Y_VM_POS;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	public jVar _Y_CCY_1_CASH;
	public jVar _Y_CCY_LIST;
	public jVar _TRANSACTION_ER;
	/**
	 * Packed record split on the dollar sign; piece 1 becomes the teller record, and pieces 2 to 4
	 * are only copied into their own variables here.
	 */
	public jVar _Y_TT_PARAM_REC;
	public jVar _TELLER_TRANSACTION_ID;
	/**
	 * Position inside teller field 65 where the pay method value sits, found by
	 * FIND_MULTI_LOCAL_REF.
	 */
	public jVar _LOC_L_TT_PAY_METHOD_POS;
	/**
	 * -3 matches the state value tested after each external call; returned from a paragraph, it
	 * passes every != -1 test back up to invoke, which hands it to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * These label numbers are used by getLabelName for call-stack records; GOSUB dispatches only
	 * main.
	 */
	protected static final int main=0;
	protected static final int lbl_READ_TRANSACTION=1;
	protected static final int lbl_UPDATE_CURRENCY_2=3;
	protected static final int lbl_OPEN_PARA=4;
	protected static final int lbl_UPDATE_CURRENCY_1=5;
	protected static final int lbl_AMEND_FINAL_ARRAY=6;
	protected static final int lbl_PROCESS_PARA=7;
	protected static final int lbl_READ_TELLER_TRANSACTION=8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF=9;

// move/keepMoving/stopMoving : For debug
public void keepMoving() {
	// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	_inMove_=true;
	while (_inMove_ == true) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

// Subroutine main
protected int main() {
// INSERT__I__COMMON must run first because it binds LCCY and sets precision, both of which
// PROCESS_PARA relies on; the other insert routines return 0 without doing anything.
_l(49,true);
	INSERT__I__COMMON();
_l(50,true);
	INSERT__I__EQUATE();
_l(51,true);
	INSERT__I__ENQUIRY_COMMON();
_l(52,true);
	INSERT__I__F_TELLER();
_l(53,true);
	INSERT__I__F_TELLER_TRANSACTION();
_l(54,true);
	INSERT__I__F_TRANSACTION();
// OPEN_PARA must precede PROCESS_PARA because the reads use the file-name variables it sets; any
// result other than -1 from a paragraph is returned at once.
_l(60,181);
	_Sys_PostGlobus = lbl_OPEN_PARA(); // Gosub
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(61,181);
	_Sys_PostGlobus = lbl_PROCESS_PARA(); // Gosub
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(63,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_OPEN_PARA() {
// Each file gets a name and an empty handle passed to OPF; the later CACHE.READ calls receive only
// the name variables.
_l(69);
	set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
_l(70);
	set(_F_TELLER_TRANSACTION,"");
_l(71);
	// In a unit-test session the named stub replaces the real routine and gets the same argument
	// array; every external call in this class follows this pattern.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_TRANSACTION , _F_TELLER_TRANSACTION});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION , _F_TELLER_TRANSACTION});
	}
	// A state of -3 after the call stops the routine here by returning LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(73);
	set(_FN_TRANSACTION,"F.TRANSACTION");
_l(74);
	set(_F_TRANSACTION,"");
_l(75);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION , _F_TRANSACTION});
	}
	else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION , _F_TRANSACTION});
	}
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(77,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS_PARA() {
_l(84);
	// Teller already processed: nothing to do
	switch(LOCATE(_TELLER_ID,_Y_TT_LIST,_POS_CHK,1)) {
		case 0: 
_l(85,258);
			_Sys_ReturnTo = -1;
			return -1;
	}
_l(86);
_l(88);
	set(_R_TELLER,FIELD(_Y_TT_PARAM_REC, "$",1));
_l(89);
	set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC, "$",2));
_l(90);
	set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC, "$",3));
_l(91);
	set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC, "$",4));
_l(93);
	// Fields 4 and 16 hold the two currencies handled later; when they are equal, nothing is
	// recorded for this teller.
	if (boolVal(op_equal(get(_R_TELLER,4L,0,0),get(_R_TELLER,16L,0,0)))) {
_l(94,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(95);
_l(97,181);
	// Must run before either UPDATE_CURRENCY paragraph, since they read field 65 at the position
	// it finds.
	_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(); // Gosub
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(99);
	set(_TELLER_TRANSACTION_ID,get(_R_TELLER,1L,0,0));
_l(100,181);
	_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION(); // Gosub
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(102);
	set(_Y_COMP_COUNT,DCOUNT(_Y_COMPANY_LIST,jAtVariable.FM));
_l(104);
	set(_Y_CCY_1_CASH,"");
	set(_Y_CCY_1_CHQ,"");
	set(_Y_CCY_1_TFR,"");
_l(105);
	set(_Y_CCY_2_CASH,"");
	set(_Y_CCY_2_CHQ,"");
	set(_Y_CCY_2_TFR,"");
_l(107);
	// Each side is handled only when its currency differs from LCCY; when both differ, both run
	// and each adds to its own currency's field.
	if (boolVal(op_ne(get(_R_TELLER,4L,0,0),_LCCY))) {
_l(108,181);
		_Sys_PostGlobus = lbl_UPDATE_CURRENCY_1(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(109);
_l(111);
	if (boolVal(op_ne(get(_R_TELLER,16L,0,0),_LCCY))) {
_l(112,181);
		_Sys_PostGlobus = lbl_UPDATE_CURRENCY_2(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(113);
_l(115,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_CURRENCY_1() {
_l(121);
	set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,3L,0,0));
_l(122,181);
	_Sys_PostGlobus = lbl_READ_TRANSACTION(); // Gosub
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(124);
	// Only a transaction whose field 5 is exactly DEBIT is counted; any other value returns with
	// no change, including the empty record left by a failed read.
	if (boolVal(op_ne(get(_R_TRANSACTION,5L,0,0),"DEBIT"))) {
_l(125,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(126);
_l(128);
	set(_Y_TT_AMT,get(_R_TELLER,8L,0,0));
_l(129);
	set(_Y_TT_CCY,get(_R_TELLER,4L,0,0));
_l(131);
	// The pay method is the value at LOC_L_TT_PAY_METHOD_POS in field 65. It can equal only one of
	// the three tested words, so at most one branch runs; an unknown method adds nothing and
	// leaves the teller unlisted.
	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CASH"))) {
_l(132);
		set(_Y_CCY_1_CASH,1L);
_l(133);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),8L));
_l(134);
		set(_Y_ADD_AMT,_Y_TT_AMT);
_l(135,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(136);
_l(138);
	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CHECK"))) {
_l(139);
		set(_Y_CCY_1_CHQ,1L);
_l(140);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),8L));
_l(141);
		set(_Y_ADD_AMT,_Y_TT_AMT);
_l(142,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(143);
_l(145);
	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"BANK.TRANSFER"))) {
_l(146);
		set(_Y_CCY_1_TFR,1L);
_l(147);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),8L));
_l(148);
		set(_Y_ADD_AMT,_Y_TT_AMT);
_l(149,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(150);
_l(152,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_CURRENCY_2() {
_l(158);
	set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,11L,0,0));
_l(159,181);
	_Sys_PostGlobus = lbl_READ_TRANSACTION(); // Gosub
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(161);
	if (boolVal(op_ne(get(_R_TRANSACTION,5L,0,0),"DEBIT"))) {
_l(162,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(163);
_l(165);
	set(_Y_TT_AMT,get(_R_TELLER,22L,0,0));
_l(166);
	set(_Y_TT_CCY,get(_R_TELLER,16L,0,0));
_l(168);
	// This tests the same pay-method value as the first side, so when both sides run they set
	// flags of the same method.
	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CASH"))) {
_l(169);
		set(_Y_CCY_2_CASH,1L);
_l(170);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),8L));
_l(171);
		set(_Y_ADD_AMT,_Y_TT_AMT);
_l(172,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(173);
_l(175);
	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CHECK"))) {
_l(176);
		set(_Y_CCY_2_CHQ,1L);
_l(177);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),8L));
_l(178);
		set(_Y_ADD_AMT,_Y_TT_AMT);
_l(179,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(180);
_l(182);
	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"BANK.TRANSFER"))) {
_l(183);
		set(_Y_CCY_2_TFR,1L);
_l(184);
		set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),8L));
_l(185);
		set(_Y_ADD_AMT,_Y_TT_AMT);
_l(186,181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY(); // Gosub
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(187);
_l(189,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_AMEND_FINAL_ARRAY() {
_l(196);
	// Unknown currency: append it and use its new position
	switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)) {
		case 1: 
_l(197);
			set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
_l(198);
			set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
			break;
	}
_l(199);
_l(201);
	// Each method adds 1 to sub-value 3 and adds the amount to its own sub-value: cash 4, cheque
	// 5, transfer 6. For example, a 500 cash entry turns a stored 1 and 200 into 2 and 700.
	if (boolVal(op_or(_Y_CCY_1_CASH,_Y_CCY_2_CASH))) {
_l(202);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
_l(203);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
	}
_l(204);
_l(205);
	if (boolVal(op_or(_Y_CCY_1_CHQ,_Y_CCY_2_CHQ))) {
_l(206);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
_l(207);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
	}
_l(208);
_l(210);
	if (boolVal(op_or(_Y_CCY_1_TFR,_Y_CCY_2_TFR))) {
_l(211);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
_l(212);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
	}
_l(213);
// The teller id is appended each time this paragraph runs, so a teller with both sides foreign is
// listed twice; PROCESS_PARA only checks that it is present.
_l(215);
	set(_Y_TT_LIST,-1,0,0,_TELLER_ID);
_l(217,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_READ_TELLER_TRANSACTION() {
_l(223);
	set(_R_TELLER_TRANSACTION,"");
_l(224);
	set(_TELLER_TRANSACTION_ER,"");
_l(225);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_TRANSACTION , _TELLER_TRANSACTION_ID , _R_TELLER_TRANSACTION , _TELLER_TRANSACTION_ER});
	}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION , _TELLER_TRANSACTION_ID , _R_TELLER_TRANSACTION , _TELLER_TRANSACTION_ER});
	}
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(227,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_READ_TRANSACTION() {
_l(233);
	set(_R_TRANSACTION,"");
_l(234);
	set(_TRANSACTION_ER,"");
_l(235);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION , _TRANSACTION_ID , _R_TRANSACTION , _TRANSACTION_ER});
	}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION , _TRANSACTION_ID , _R_TRANSACTION , _TRANSACTION_ER});
	}
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(237,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_FIND_MULTI_LOCAL_REF() {
_l(243);
	set(_APPL_ARRAY,"TELLER");
_l(244);
	set(_FLD_ARRAY,"L.TT.PAY.METHOD");
_l(245);
	set(_FLD_POS,"");
_l(246);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY , _FLD_ARRAY , _FLD_POS});
	}
	else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY , _FLD_ARRAY , _FLD_POS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(247);
	set(_LOC_L_TT_PAY_METHOD_POS,get(_FLD_POS,1L,1,0));
_l(249,258);
	_Sys_ReturnTo = -1;
	return -1;
}

// Invoke method : about to invoke jRunTime
@Override
public jVar invoke(Object... objArray){
	// Exactly six arguments are required. On NeedRestartException the routine calls invokeRestart,
	// recreates its locals with create and tries again, until a call returns or throws another
	// exception.
	if (objArray.length != 6) throw (new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.BUY has 6 arguments "));
	boolean needRestart=true;
	while (needRestart==true) {
		try{
			return invoke(objArray[0],objArray[1],objArray[2],objArray[3],objArray[4],objArray[5]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl",false,new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_TT_LIST,_Y_FINAL_ARRAY});
		}
		super.setNeedRestart(false);
		needRestart=true;
		create();
	}
	return(null);
}

// INSTANCE
public static jRunTime INSTANCE(jSession pSession) {
	// One instance per session: a cached instance is returned as it is, without init, and only a
	// newly built instance is initialised.
	jRunTime prog = pSession.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl");
	if (prog != null)
		return(prog);
	prog = new REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl();
	prog.init(pSession);
	return(prog);
}

// Stack
public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl prog) {
	// Stores this instance in the session cache; once it is stored, a later init on the instance
	// resets its locals instead of creating new ones.
	boolean isStacked = session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl", prog);
	if (isStacked)
		_NeedInitialise_ = false;
}

// invoke method : Called by Tafj
public jVar invoke(Object Y_CCY_LIST, Object TELLER_ID, Object Y_TT_PARAM_REC, Object Y_COMPANY_LIST, Object Y_TT_LIST, Object Y_FINAL_ARRAY)  {
	// These six fields are the only ones create does not allocate; reset and release leave them
	// alone, while CLEAR empties them too.
	_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
	_TELLER_ID = toVarNoCache(TELLER_ID);
	_Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC);
	_Y_COMPANY_LIST = toVarNoCache(Y_COMPANY_LIST);
	_Y_TT_LIST = toVarNoCache(Y_TT_LIST);
	_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored after
	// the run.
	int startingPrecision = session.getPrecision();
	invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl",false,new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_TT_LIST,_Y_FINAL_ARRAY});
	JBCCatchableException jbcEx = null;
	int CBLabel = 0;
	// If main throws a catchable exception, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE,
	// or an exception thrown by it, is kept and rethrown only after release, invokeStop and stack
	// have run.
	try {
		CBLabel=main();
	} catch (JBCCatchableException boe1) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcEx = boe1;
			}
		} catch (JBCCatchableException boe2) {
			jbcEx = boe2;
		}
	}
	// A positive label is dispatched through CB; zero or a negative value, such as -1 from a
	// normal finish or LABEL_EXIT, goes to check.
	if (CBLabel > 0) {
		CB(CBLabel);
	}
	else {
		check(CBLabel);
	}
	release();
	invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl",false,new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_TT_LIST,_Y_FINAL_ARRAY});

	session.setPrecision(startingPrecision);
	stack(this);

	if (jbcEx != null)
		throw(jbcEx);

	return(_Sys_RetRoutine);
}

// Get BASIC name
public String getBASICName() {
	return("REDO.APAP.NOF.CASH.WINDOW.DEP.BUY");
}

public static String getBASICNameStatic() {
	return("REDO.APAP.NOF.CASH.WINDOW.DEP.BUY");
}

// Get NbLines
public int getNbLines() {
	return(getNbLinesStatic());
}

public static int getNbLinesStatic() {
	return(124);
}

// Getting the list of the global variables
public String[] getVarList() {
	// The array is built once per instance; an entry tagged Common names the common block and slot
	// that variable is bound to.
	if (_varList_ == null) {
		//CRITICAL! _varList_ contains (sorted) the list of the global variables used
		_varList_ = new String[41];
		_varList_[0]="APPL.ARRAY(jVar)";
		_varList_[1]="F.TELLER.TRANSACTION(jVar)";
		_varList_[2]="F.TRANSACTION(jVar)";
		_varList_[3]="FLD.ARRAY(jVar)";
		_varList_[4]="FLD.POS(jVar)";
		_varList_[5]="FN.TELLER.TRANSACTION(jVar)";
		_varList_[6]="FN.TRANSACTION(jVar)";
		_varList_[7]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[8]="LOC.L.TT.PAY.METHOD.POS(jVar)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="POS.CHK(jVar)";
		_varList_[12]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
		_varList_[13]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
		_varList_[14]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
		_varList_[15]="R.TELLER(jVar)";
		_varList_[16]="R.TELLER.TRANSACTION(jVar)";
		_varList_[17]="R.TRANSACTION(jVar)";
		_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19]="TELLER.ID(jVar)";
		_varList_[20]="TELLER.TRANSACTION.ER(jVar)";
		_varList_[21]="TELLER.TRANSACTION.ID(jVar)";
		_varList_[22]="TRANSACTION.ER(jVar)";
		_varList_[23]="TRANSACTION.ID(jVar)";
		_varList_[24]="Y.ADD.AMT(jVar)";
		_varList_[25]="Y.CCY.1.CASH(jVar)";
		_varList_[26]="Y.CCY.1.CHQ(jVar)";
		_varList_[27]="Y.CCY.1.TFR(jVar)";
		_varList_[28]="Y.CCY.2.CASH(jVar)";
		_varList_[29]="Y.CCY.2.CHQ(jVar)";
		_varList_[30]="Y.CCY.2.TFR(jVar)";
		_varList_[31]="Y.CCY.LIST(jVar)";
		_varList_[32]="Y.CCY.POS(jVar)";
		_varList_[33]="Y.COMP.COUNT(jVar)";
		_varList_[34]="Y.COMPANY.LIST(jVar)";
		_varList_[35]="Y.FINAL.ARRAY(jVar)";
		_varList_[36]="Y.TT.AMT(jVar)";
		_varList_[37]="Y.TT.CCY(jVar)";
		_varList_[38]="Y.TT.LIST(jVar)";
		_varList_[39]="Y.TT.PARAM.REC(jVar)";
		_varList_[40]="Y.VM.POS(jVar)";

	}
	return(_varList_);
}

/* Getting variable value. The jVarSpec is in the form of jVarName(ArrayIndex)
 */
public String getVarValue(String jVarSpec) {
	// A spec such as Y.TT.AMT(jVar) loses its bracketed suffix and is converted to a field name.
	// The field is looked up on this class, then its superclass. long and jVar values come back as
	// text, and any failure yields N/A.
	int j = jVarSpec.lastIndexOf("(");
	String type = "jVar";
	if (j > 0) {
		jVarSpec.substring(j + 1, jVarSpec.length() - 1);
		jVarSpec = jVarSpec.substring(0, j);
	}
	jVarSpec = jSystem.convertNameVar(jVarSpec);
	try {
		Class<?> className = this.getClass();
		Field field = null;
		try {
			field = className.getDeclaredField(jVarSpec);
			type = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(jVarSpec);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return(String.valueOf(field.getLong(this)));
		}
		if (type.equals("String")) {
			return((String)field.get(this));
		}
		if (!type.equals("unknow")) {
			return(((jVar)field.get(this)).toExternalString());
		}
		try {
			return(((jVar)field.get(this)).toExternalString());
		} catch (Exception e) {
			try {
				return((String)field.get(this));
			} catch (Exception e1) {
				try {
					return(String.valueOf(field.getLong(this)));
				} catch (Exception e2) {
				}
			}
		}
		return("N/A");
	} catch (Exception ex) {
		return("N/A");
	}
}

/* Setting variable value. The jVarSpec is in the form of jVarName(Type)
 */
public String setVarValue(String jVarSpec, String value) {
	// Here the suffix decides how the text is stored: long parses it, String assigns it, and any
	// other suffix sets the jVar. A bad number or unknown name returns the failure text instead of
	// throwing.
	int j = jVarSpec.lastIndexOf("(");
	String type = "jVar";
	if (j > 0) {
		type = jVarSpec.substring(j + 1, jVarSpec.length() - 1);
		jVarSpec = jVarSpec.substring(0, j);
	}
	jVarSpec = jSystem.convertNameVar(jVarSpec);
	try {
		Class<?> className = this.getClass();
		Field field = null;
		try {
			field = className.getDeclaredField(jVarSpec);
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(jVarSpec);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return(value);
		}
		if (type.equals("String")) {
			field.set(this,value);
			return(value);
		}
		// This assumes that the field is a jVar
		((jVar)field.get(this)).set(value);
		return(value);
	} catch (Exception ex) {
		return("! Failure !");
	}
}



// Subroutine INSERT__I__F_TELLER_TRANSACTION
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

// Subroutine INSERT__I__COMMON
	public int INSERT__I__COMMON() {
		// The common variables are bound only while still null, so a reused instance keeps the
		// same bindings across calls.
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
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

// Subroutine INSERT__I__F_TELLER
	public int INSERT__I__F_TELLER() {
		return 0;
	}

// Subroutine INSERT__I__ENQUIRY_COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

// Subroutine INSERT__I__EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

// Subroutine INSERT__I__F_TRANSACTION
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

// Init
	@Override
	public void init(jSession js) {
		super.init(js);
		// A new instance gets fresh jVars from create; after stack has cached it, reset clears the
		// existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

// Access methods
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP () {
		if (APAP_REDOAPAP != null)
			return (APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return (APAP_REDOAPAP);
	}

	// Getting the list of the components
	public String[] getComponentList() {
		if (_componentList_ == null) {
			//CRITICAL! _componentList_ contains (sorted) the list of the components
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return(_componentList_);
	}

// Create
	public void create() {
		// Allocates every local jVar. It leaves out the six parameters, which invoke assigns, and
		// the two common variables, which INSERT__I__COMMON binds.
		_PASSED_CHAR = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_TELLER_TRANSACTION_ER = jVarFactory.get();
		_Y_COMP_COUNT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_CCY_2_TFR = jVarFactory.get();
		_POS_CHK = jVarFactory.get();
		_Y_CCY_1_TFR = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_Y_CCY_2_CHQ = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_CCY_1_CHQ = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_CCY_2_CASH = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_CCY_1_CASH = jVarFactory.get();
		_TRANSACTION_ER = jVarFactory.get();
		_TELLER_TRANSACTION_ID = jVarFactory.get();
		_LOC_L_TT_PAY_METHOD_POS = jVarFactory.get();
	}

// Reset
	public void reset() {
		// Resets the same locals that create allocates, so create must already have run on this
		// instance.
		_PASSED_CHAR.reset();
		_FN_TRANSACTION.reset();
		_R_TRANSACTION.reset();
		_Y_ADD_AMT.reset();
		_TELLER_TRANSACTION_ER.reset();
		_Y_COMP_COUNT.reset();
		_APPL_ARRAY.reset();
		_Y_CCY_2_TFR.reset();
		_POS_CHK.reset();
		_Y_CCY_1_TFR.reset();
		_Y_TT_CCY.reset();
		_Y_CCY_POS.reset();
		_Y_TT_AMT.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_CCY_2_CHQ.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_CCY_1_CHQ.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_F_TRANSACTION.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_FLD_POS.reset();
		_Y_CCY_2_CASH.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_Y_VM_POS.reset();
		_R_TELLER_TRANSACTION.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_CCY_1_CASH.reset();
		_TRANSACTION_ER.reset();
		_TELLER_TRANSACTION_ID.reset();
		_LOC_L_TT_PAY_METHOD_POS.reset();
	}

// Clear
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_TELLER_TRANSACTION_ER.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_Y_COMP_COUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_CCY_2_TFR.CLEAR();
		_POS_CHK.CLEAR();
		_Y_CCY_1_TFR.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_TT_AMT.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_Y_CCY_2_CHQ.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_CCY_1_CHQ.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_F_TRANSACTION.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_FLD_POS.CLEAR();
		_Y_CCY_2_CASH.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_VM_POS.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_1_CASH.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_TRANSACTION_ER.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_TELLER_TRANSACTION_ID.CLEAR();
		_LOC_L_TT_PAY_METHOD_POS.CLEAR();
	}

// Release
	public void release() {
		// Called near the end of every invoke; only the locals are released, not the parameters or
		// common variables.
		_PASSED_CHAR.release();
		_FN_TRANSACTION.release();
		_R_TRANSACTION.release();
		_Y_ADD_AMT.release();
		_TELLER_TRANSACTION_ER.release();
		_Y_COMP_COUNT.release();
		_APPL_ARRAY.release();
		_Y_CCY_2_TFR.release();
		_POS_CHK.release();
		_Y_CCY_1_TFR.release();
		_Y_TT_CCY.release();
		_Y_CCY_POS.release();
		_Y_TT_AMT.release();
		_FN_TELLER_TRANSACTION.release();
		_Y_CCY_2_CHQ.release();
		_F_TELLER_TRANSACTION.release();
		_Y_CCY_1_CHQ.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_F_TRANSACTION.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_FLD_POS.release();
		_Y_CCY_2_CASH.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_TRANSACTION_ID.release();
		_Y_VM_POS.release();
		_R_TELLER_TRANSACTION.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_CCY_1_CASH.release();
		_TRANSACTION_ER.release();
		_TELLER_TRANSACTION_ID.release();
		_LOC_L_TT_PAY_METHOD_POS.release();
	}

	// call_label: call Label
	protected void GOSUB(int labelType) {
		GOSUB(labelType,true);
	}

	// Do_label: Do Label
	protected void GOSUB(int labelType, boolean gosub) {
		int label_to_call = LABEL_NULL;
		// With gosub true, the call is first recorded on the call stack; if that throws, the state
		// and the label both become LABEL_EXIT.
		if (gosub) try {
			checkCallStack("-gs:"+getLabelName(labelType)); // Test Stack overflow and record the calls
		} catch (Exception ste) {
			session.setStateSubroutine(LABEL_EXIT); // Stack overflow - Exit.
			labelType = LABEL_EXIT;
			label_to_call = LABEL_EXIT;
		}
		// Only main has a dispatch case; any other label goes straight to check with LABEL_NULL,
		// or with LABEL_EXIT after a stack failure.
		switch (labelType) {
			case main:
				label_to_call = main();
				break;
		}
		check(label_to_call);
	}

	// cBack_label: CallBack Label
	protected void CB(int labelType) {
		// Runs a label without recording it on the call stack.
		GOSUB(labelType,false);
	}

	/**
	 * Supplies the names recorded by GOSUB; main and unknown values map to an empty string.
	 */
	private String getLabelName(int n) {
		if (n == lbl_READ_TRANSACTION) return "READ_TRANSACTION";
		if (n == lbl_UPDATE_CURRENCY_2) return "UPDATE_CURRENCY_2";
		if (n == lbl_OPEN_PARA) return "OPEN_PARA";
		if (n == lbl_UPDATE_CURRENCY_1) return "UPDATE_CURRENCY_1";
		if (n == lbl_AMEND_FINAL_ARRAY) return "AMEND_FINAL_ARRAY";
		if (n == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (n == lbl_READ_TELLER_TRANSACTION) return "READ_TELLER_TRANSACTION";
		if (n == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		return "";
	}

	// Getting the list of the parameters
	public String[] getParamList() {
		// getParamList and getParamListStatic share one static array, so whichever runs first
		// builds it; its order matches the invoke parameters.
		if (_paramList_ == null) {
			//CRITICAL! _paramList_ contains the list of the parameters
			_paramList_ = new String[6];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="TELLER.ID";
			_paramList_[2]="Y.TT.PARAM.REC";
			_paramList_[3]="Y.COMPANY.LIST";
			_paramList_[4]="Y.TT.LIST";
			_paramList_[5]="Y.FINAL.ARRAY";

		}
		return(_paramList_);
	}

	// Getting parameters
	public jVar[] getParams() {
		// Returns the current parameter variables in invoke order, in a new array on each call.
		jVar[] vars = new jVar[6];
		vars[0]=_Y_CCY_LIST;
		vars[1]=_TELLER_ID;
		vars[2]=_Y_TT_PARAM_REC;
		vars[3]=_Y_COMPANY_LIST;
		vars[4]=_Y_TT_LIST;
		vars[5]=_Y_FINAL_ARRAY;

		return(vars);
	}

	// Getting the list of the parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			//CRITICAL! _paramList_ contains the list of the parameters
			_paramList_ = new String[6];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="TELLER.ID";
			_paramList_[2]="Y.TT.PARAM.REC";
			_paramList_[3]="Y.COMPANY.LIST";
			_paramList_[4]="Y.TT.LIST";
			_paramList_[5]="Y.FINAL.ARRAY";

		}
		return(_paramList_);
	}

	// Getting data structure list
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix become names: a field ending in MY_REC yields MY.REC, and
		// the names are joined with field marks.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ds.toString()));
	}

	// Getting data structure fields
	public jVar getDataStructureFields(Object dataStructureName) {
		String className = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Works in reverse of getDataStructureNames: dots become underscores, and the static
			// String array is read and joined with field marks. Any error, such as no matching
			// field, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] hiddenFields = (String[])((String[])f.get(null));
				boolean first = true;
				for (String field:hiddenFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return(jVarFactory.get(fields.toString()));
	}

	/**
	 * Must match the external calls made here: CACHE.READ in both read paragraphs, OPF in
	 * OPEN_PARA and MULTI.GET.LOC.REF in FIND_MULTI_LOCAL_REF.
	 */
	public static String[] getDependenciesStatic() {
		// Sub-programs called by this routine
		return(new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF"});
	}

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.b");
	}

	public String getCompileInfo() {
		return("1693976493346\t06 Sep 2023 10:31:33\tbuilduser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1693976493346\t06 Sep 2023 10:31:33\tbuilduser\t3");
	}

	public String getPackageBasic() {
		return("APAP.REDOAPAP");
	}

	public static String getPackageBasicStatic() {
		return("APAP.REDOAPAP");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}


} // End of REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_cl
