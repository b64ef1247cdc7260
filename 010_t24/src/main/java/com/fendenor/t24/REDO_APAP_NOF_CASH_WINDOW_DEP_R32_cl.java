/*
 * Builds a multi-value report array and returns it through the single argument Y.OUT.ARRAY. Each
 * invocation opens the REDO.H.TELLER.TXN.CODES file and reads its SYSTEM record. The APAP.REDOAPAP
 * component then fills Y_FINAL_ARRAY from the local-currency list and that record. After that the
 * code drops empty attributes, folds the loan values of each currency line into summary values 14
 * and 15, and flattens marks so every value becomes its own attribute. invoke binds the argument
 * and runs main, which calls the labelled paragraphs in order; each returns -1 to continue, and
 * any other code is passed straight back. Working variables are instance fields that are created
 * once, then reset and released around calls, with the instance kept in the session runtime cache.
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

public class REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl extends jRunTime {

	/**
	 * Component holding the routines that build and label the final array; filled lazily by
	 * getAPAP_REDOAPAP so one instance per session is shared.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create so
	 * existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_OTR_LOANS_CNT;
	public jVar _Y_OTR_LOANS;
	public jVar _Y_DUP_CUR;
	public jVar _Y_L_POS;
	public jVar _Y_FINAL_CNT;
	public jVar _SET_CUR;
	public jVar _Y_COMPANY_LIST;
	public jVar _Y_ADD_POS;
	public jVar _LCCY;
	/**
	 * The caller's output argument, bound in invoke; it receives the finished Y_FINAL_ARRAY at the
	 * end of lbl_CONVERT_TO_STARS.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_L_CNT;
	public jVar _Y_TELLER_ID;
	public jVar _FN_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _Y_FINAL_CCY;
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CCY_LIST;
	public jVar _REDO_H_TELLER_TXN_CODES_ID;
	public jVar _Y_LOAN_PRD;
	public jVar _Y_FINAL_CTR;
	public jVar _Y_CNTT;
	public jVar _Y_TOTAL_AA_TRANS;
	public jVar _Y_TEMP_ARR;
	public jVar _Y_CNT_FIN;
	public jVar _REDO_H_TELLER_TXN_CODES_ER;
	public jVar _Y_SUM_POS_7;
	public jVar _Y_SUM_POS_6;
	public jVar _Y_SUM_POS_5;
	public jVar _Y_SUM_POS_4;
	public jVar _Y_SUM_POS_3;
	/**
	 * Paragraph return codes: -1 means carry on, -3 means the session asked to exit. The
	 * non-negative constants are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_READ_REDO_H_TELLER_TXN_CODES = 3;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_GET_SAV_CURR_DEBIT_DETAILS = 6;
	protected static final int lbl_ADD_STATIC_TEXT = 7;
	protected static final int lbl_CONVERT_TO_STARS_SUB = 8;
	protected static final int lbl_CONVERT_TO_STARS = 9;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			this.move();
	}
	public void move() {
		try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() {
	// Binds the common variables and sets the numeric precision before any paragraph runs; the
	// three other inserts do nothing.
	_l(41,true);	INSERT__I__COMMON();
	_l(42,true);	INSERT__I__EQUATE();
	_l(43,true);	INSERT__I__ENQUIRY_COMMON();
	_l(44,true);	INSERT__I__F_REDO_H_TELLER_TXN_CODES();
	_l(50,181); 
	// A paragraph result other than -1, such as -3 after an exit request, ends main at once, so
	// PROCESS_PARA runs only after the file has been opened.
	_Sys_PostGlobus = lbl_OPEN_PARA(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l(51,181); 
	_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l(52,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_OPEN_PARA () {
	// OPF takes the file name in the first variable and leaves the opened file handle in the
	// second, which lbl_READ_REDO_H_TELLER_TXN_CODES then uses by name.
	_l(58);	set(_FN_REDO_H_TELLER_TXN_CODES,"F.REDO.H.TELLER.TXN.CODES");
	_l(59);	set(_F_REDO_H_TELLER_TXN_CODES,"");
	// Under unit test the session stub registered for OPF takes the place of the real routine,
	// with the same arguments.
	_l(60);	if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_TELLER_TXN_CODES,_F_REDO_H_TELLER_TXN_CODES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_TELLER_TXN_CODES,_F_REDO_H_TELLER_TXN_CODES);
		}
		// The called routine can flag an exit in the session state; returning -3 makes main stop
		// before reading or processing anything.
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);
		}
		_l(62,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_PROCESS_PARA () {
	// The currency list starts with only the local currency taken from common; the component may
	// add more.
	_l(69);	set(_Y_CCY_LIST,_LCCY); /* Company Currency*/
	_l(70);	set(_Y_COMPANY_LIST,""); set(_SET_CUR,""); set(_Y_DUP_CUR,""); set(_Y_FINAL_ARRAY,"");
	// Only the record with id SYSTEM is read, and it supplies the transaction-code data passed to
	// the component.
	_l(72);	set(_REDO_H_TELLER_TXN_CODES_ID,"SYSTEM");
	// The paragraphs must run in this order: the record read feeds the component call, the static
	// text is added to the built array, and the star conversion runs last because it flattens the
	// marks.
	_l(73,181);	_Sys_PostGlobus = lbl_READ_REDO_H_TELLER_TXN_CODES(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l(74,181);	_Sys_PostGlobus = lbl_GET_SAV_CURR_DEBIT_DETAILS(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l(78,181);	_Sys_PostGlobus = lbl_ADD_STATIC_TEXT(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l(79,181);	_Sys_PostGlobus = lbl_CONVERT_TO_STARS(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	_l(80,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_GET_SAV_CURR_DEBIT_DETAILS () {
	// The component receives the currency list, the SYSTEM record and the lists that were blanked
	// in lbl_PROCESS_PARA; Y_FINAL_ARRAY is then counted and rewritten by the following
	// paragraphs.
	_l(90);	getAPAP_REDOAPAP().redoApapNofCashWindowDepSavCurR32(_Y_CCY_LIST,_R_REDO_H_TELLER_TXN_CODES,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR);
	_l(92,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_ADD_STATIC_TEXT () {
	// After the text is added, the loop below deletes attributes that are empty.
	_l(118);	getAPAP_REDOAPAP().redoApapNofCashWindowDepTextR32(_Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY);
	// The attribute count is taken once, before any deletion. Y_CNTT walks upward while Y_CNT_FIN
	// counts down.
	_l(120);	set(_Y_CNT_FIN,DCOUNT(_Y_FINAL_ARRAY,jAtVariable.FM));
	_l(121);	set(_Y_CNTT,0L); 
	_l(122);	do {
	_isContinue_ = false;
	// The test is >= 0, so with 3 attributes Y_CNT_FIN goes 3, 2, 1, 0 and the body runs four
	// times, checking positions 1 to 4.
	_l(123);	if (_isBreak_ || !boolVal(op_ge(_Y_CNT_FIN,0L))) break;
	_l(124);	set(_Y_CNTT,op_add(_Y_CNTT,1L)); 
	_l(125);	if (boolVal(op_equal(get(_Y_FINAL_ARRAY,_Y_CNTT,0,0),""))) {
	_l(126);	DEL(_Y_FINAL_ARRAY,_Y_CNTT,0,0); 
	}
	_l(127);	
	_l(128);	set(_Y_CNT_FIN,op_sub(_Y_CNT_FIN,1L)); 
	_l(129);	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = _isContinue_ = false;
	_l(130,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_CONVERT_TO_STARS () {
	// Each attribute of Y_FINAL_ARRAY is one currency line. The count is taken once, and deletions
	// inside lbl_CONVERT_TO_STARS_SUB work on values, not attributes, so it stays valid.
	_l(137);	set(_Y_FINAL_CNT,DCOUNT(_Y_FINAL_ARRAY,jAtVariable.FM)); /*In this for loop checking the seperate currencies are loans available or not*/
	_l(138);	set(_Y_FINAL_CTR,1L); 
	_l(139);	do {
	_isContinue_ = false;
	_l(140);	if (_isBreak_ || !boolVal(op_le(_Y_FINAL_CTR,_Y_FINAL_CNT))) break;
	_l(141);	set(_Y_FINAL_CCY,get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,0,0)); /*Single currency sting with amount values seperate*/
	// FIELD with count 99 returns values 41 through 139 of the line, still separated by value
	// marks. DCOUNT then gives how many there are, or 0 when the line has no value 41.
	_l(142);	set(_Y_OTR_LOANS,FIELD(_Y_FINAL_CCY,jAtVariable.VM,41,99));
	_l(143);	set(_Y_OTR_LOANS_CNT,DCOUNT(_Y_OTR_LOANS,jAtVariable.VM));
	// Lines with nothing from value 41 onward skip the loan folding and keep their layout.
	_l(144);	if (boolVal(_Y_OTR_LOANS)) {
	/*Reset the per-currency loan totals*/
	_l(145);	set(_Y_L_CNT,1L);
	_l(146);	set(_Y_L_CNT,1L);
	_l(147);	set(_Y_SUM_POS_3,"");
	_l(148);	set(_Y_SUM_POS_4,"");
	_l(149);	set(_Y_SUM_POS_5,"");
	_l(150);	set(_Y_SUM_POS_6,"");
	_l(151);	set(_Y_SUM_POS_7,"");
	_l(152);	set(_Y_ADD_POS,"");
	_l(153);	set(_Y_TOTAL_AA_TRANS,"");
	// Y_FLAG marks that no loan product has been placed yet on this line. Y_ADD_POS stays blank
	// until that happens, so the first read position is 30.
	_l(154);	set(_Y_FLAG,1L);
	_l(155,181);	_Sys_PostGlobus = lbl_CONVERT_TO_STARS_SUB(); if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); } 
	}
	_l(156);	
	_l(157);	set(_Y_FINAL_CTR,op_add(_Y_FINAL_CTR,1L)); 
	_l(158);	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = _isContinue_ = false;
	// Turning value marks into attribute marks gives every value its own output attribute.
	// Subvalue marks become "*", so a value holding subvalues A, B and C comes out as A*B*C.
	_l(159);	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FINAL_ARRAY,null,null,null);
	_l(160);	CHANGE_STMT(jAtVariable.SM,"*",_Y_FINAL_ARRAY,null,null,null);
	// The caller's argument receives a copy of the flattened array through set.
	_l(161);	set(_Y_OUT_ARRAY,_Y_FINAL_ARRAY);
	_l(163,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_CONVERT_TO_STARS_SUB () {
	/*Sums the loan amounts of the current line into value 14 and the transaction count into value 15*/
	_l(167);	do {
	_isContinue_ = false;
	// The loop runs once per value counted from position 41. Each pass deletes the value it reads,
	// so the next one moves into the same slot.
	_l(168);	if (_isBreak_ || !boolVal(op_le(_Y_L_CNT,_Y_OTR_LOANS_CNT))) break;
	// First pass: Y_ADD_POS is blank, so the value read is 30+1=31. Once the first loan product is
	// moved before value 14, that value's removal at 31 and the insert below it shift the next
	// loan value to 32, which is why Y_ADD_POS becomes 1.
	_l(169);	set(_Y_L_POS,op_add(30L,_Y_ADD_POS));
	_l(170);	set(_Y_TEMP_ARR,get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),0));
	// Subvalue 2 of the value just read decides whether it counts as a loan product. A blank there
	// means the amounts are added but the product count is not.
	_l(171);	set(_Y_LOAN_PRD,get(_Y_TEMP_ARR,1L,1,2));
	//Loan Product
	_l(173);	set(_Y_SUM_POS_4,op_add(_Y_SUM_POS_4,get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),4)));
	// Subvalues 4, 5 and 6 of every value read, with or without a product, are added to the
	// running totals, and the totals are rewritten into value 14 on each pass.
	_l(174);	set(_Y_SUM_POS_5,op_add(_Y_SUM_POS_5,get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),5)));
	_l(175);	set(_Y_SUM_POS_6,op_add(_Y_SUM_POS_6,get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),6)));
	_l(176);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,4,_Y_SUM_POS_4);
	_l(177);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,5,_Y_SUM_POS_5);
	_l(178);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,6,_Y_SUM_POS_6);
	// With no product in subvalue 2 the value is simply removed after its amounts have been added.
	_l(180);	if (boolVal(NOT(_Y_LOAN_PRD))) {
	_l(181);	DEL(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),0);
	_l(182);	set(_Y_TEMP_ARR,1,1,2,get(_Y_FINAL_ARRAY,op_sub(_Y_FINAL_CTR,1L),14,2));
	}
	else {
	_l(183);	
	// Subvalue 3 of value 14 holds the number of values so far that have a product in subvalue 2.
	_l(184);	set(_Y_SUM_POS_3,op_add(_Y_SUM_POS_3,1L));
	_l(185);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,3,_Y_SUM_POS_3);
	// Only the first product value on the line is kept. It is moved in front of value 14, and
	// every later one is deleted after its amounts have been summed.
	_l(186);	if (boolVal(_Y_FLAG)) {
	_l(187);	DEL(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),0);
	_l(188);	INS_BEFORE(_Y_TEMP_ARR,_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,0);
	_l(189);	set(_Y_ADD_POS,1L);
	_l(190);	set(_Y_FLAG,"");
	}
	else {
	_l(191);	
	_l(192);	DEL(_Y_FINAL_ARRAY,_Y_FINAL_CTR,op_add(_Y_L_POS,1L),0);
	}
	_l(193);	}
	_l(194);	
	// Subvalue 7 of value 14 is the sum of subvalues 4, 5 and 6. For example, 100, 20 and 5 give
	// 125.
	_l(195);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,7,op_add(op_add(get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,4),get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,5)),get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,6)));
	// The count in value 15 adds subvalue 3 of value 13 to the product count in value 14;
	// subvalues 4 to 6 of value 15 are then blanked.
	_l(196);	set(_Y_TOTAL_AA_TRANS,op_add(get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,14,3),get(_Y_FINAL_ARRAY,_Y_FINAL_CTR,13,3)));
	_l(197);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,15,3,_Y_TOTAL_AA_TRANS);
	_l(198);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,15,4,"");
	_l(199);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,15,5,"");
	_l(200);	set(_Y_FINAL_ARRAY,_Y_FINAL_CTR,15,6,"");
	_l(201);	set(_Y_L_CNT,op_add(_Y_L_CNT,1L));
	_l(202);	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = _isContinue_ = false;
	_l(203,258); _Sys_ReturnTo = -1; return(-1);
	}
	protected int lbl_READ_REDO_H_TELLER_TXN_CODES () {
	// Record and error variables are cleared first so nothing from an earlier call survives a
	// failed read.
	_l(209);	set(_R_REDO_H_TELLER_TXN_CODES,"");
	_l(210);	set(_REDO_H_TELLER_TXN_CODES_ER,"");
	_l(211);	if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ID,_R_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ER);
		} else {
			// CACHE.READ reads record SYSTEM from the file named in _FN_REDO_H_TELLER_TXN_CODES
			// into _R_REDO_H_TELLER_TXN_CODES, and sets the error variable when the read fails.
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ID,_R_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ER);
		}
		// An exit request raised during the read returns -3, so lbl_PROCESS_PARA does not call the
		// component.
		if (session.getStateSubroutineAfterCall() == -3) {
			return (-3);
		}
		_l(212,258); _Sys_ReturnTo = -1; return(-1);
	}
	@Override
	public jVar invoke(Object...params) {
		/*
			Y.OUT.ARRAY(out)
		 */
	    if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.R32 has 1 arguments ");
		// Retries without limit: each NeedRestartException reports the restart, clears the flag,
		// rebuilds every working variable through create and runs the call again with the same
		// argument.
		for(;;)
			try {
				return invoke(params[0]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl", false, _Y_OUT_ARRAY);
				super.setNeedRestart(false);
				this.create();
			}
	}
	public static jRunTime INSTANCE(jSession session_) {
		// Returns the cached instance for this session if there is one. Otherwise it builds and
		// initialises a new one, which is only cached when invoke later calls stack.
		jRunTime c = session_.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl");
		if (c == null) {
			c = new REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl();
			((REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl)c).init(session_);
		}
		return c;
	}
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl r) {
		// setRuntimeCache reports whether the instance was stored. Only then is the next init
		// allowed to reset instead of creating new variables.
		if (this.session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl", r))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object param1) {
		// Binds the caller's argument directly, so the value written to _Y_OUT_ARRAY reaches the
		// caller.
		this._Y_OUT_ARRAY = toVarNoCache(param1);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int currentPrecision_ = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl", false, _Y_OUT_ARRAY);
		JBCCatchableException e = null;
		int retCode_ = 0;
		try {
			// A catchable runtime error goes to lbl_CATCH__ERROR. The original exception is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE; an error inside the
			// handler replaces it.
			retCode_ = main();
		} catch(JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive return code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if (retCode_ > 0)
			CB(retCode_);
		else
			check(retCode_);
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_R32_cl", false, _Y_OUT_ARRAY);
		session.setPrecision(currentPrecision_);
		stack(this);
		if (e != null) throw e;
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.R32";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.R32";
	}
	public int getNbLines() {
		return 101;
	}
	public static int getNbLinesStatic() {
		return 101;
	}
	public String [] getVarList() {
		// Names follow the pattern NAME(kind). Common variables carry the common block and
		// position, as with LCCY at position 63.
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "F.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[1] = "FN.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[6] = "R.TELLER(jVar)";
			_varList_[7] = "REDO.H.TELLER.TXN.CODES.ER(jVar)";
			_varList_[8] = "REDO.H.TELLER.TXN.CODES.ID(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SET.CUR(jVar)";
			_varList_[11] = "Y.ADD.POS(jVar)";
			_varList_[12] = "Y.CCY.LIST(jVar)";
			_varList_[13] = "Y.CNT.FIN(jVar)";
			_varList_[14] = "Y.CNTT(jVar)";
			_varList_[15] = "Y.COMPANY.LIST(jVar)";
			_varList_[16] = "Y.DUP.CUR(jVar)";
			_varList_[17] = "Y.FINAL.ARRAY(jVar)";
			_varList_[18] = "Y.FINAL.CCY(jVar)";
			_varList_[19] = "Y.FINAL.CNT(jVar)";
			_varList_[20] = "Y.FINAL.CTR(jVar)";
			_varList_[21] = "Y.FLAG(jVar)";
			_varList_[22] = "Y.L.CNT(jVar)";
			_varList_[23] = "Y.L.POS(jVar)";
			_varList_[24] = "Y.LOAN.PRD(jVar)";
			_varList_[25] = "Y.OTR.LOANS(jVar)";
			_varList_[26] = "Y.OTR.LOANS.CNT(jVar)";
			_varList_[27] = "Y.OUT.ARRAY(jVar)";
			_varList_[28] = "Y.SUM.POS.3(jVar)";
			_varList_[29] = "Y.SUM.POS.4(jVar)";
			_varList_[30] = "Y.SUM.POS.5(jVar)";
			_varList_[31] = "Y.SUM.POS.6(jVar)";
			_varList_[32] = "Y.SUM.POS.7(jVar)";
			_varList_[33] = "Y.TELLER.ID(jVar)";
			_varList_[34] = "Y.TEMP.ARR(jVar)";
			_varList_[35] = "Y.TOTAL.AA.TRANS(jVar)";
			_varList_[36] = "Y.TT.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s) {
		// A trailing "(…)" suffix is cut off before the name is converted to a Java field name.
		int p_ = s.lastIndexOf("(");
		String vtype_ = "jVar";
		if (p_ > 0) {
			String fields_ = s.substring(p_+1, s.length()-1);
			s = s.substring(0, p_);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field f;
			Class c = this.getClass();
			f = null;
			try {
				// Looks in this class first, then one level up in the superclass, so inherited
				// runtime fields can also be read.
				f = c.getDeclaredField(s);
				vtype_ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				vtype_ = f.getType().getName();
			}
			if (vtype_.equals("long"))
				return String.valueOf(f.getLong(this));
			if (vtype_.equals("String"))
				return (String)f.get(this);
			// Field types that are not long or String are read as jVar and shown with
			// toExternalString. A lookup or cast failure gives "N/A".
			if (!vtype_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String s, String v) {
		int p_ = s.lastIndexOf("(");
		String vtype_ = "jVar";
		if (p_ > 0) {
			// Unlike getVarValue, the value type comes from the parenthesised suffix of the name
			// and defaults to jVar; the field itself is only used for access.
			vtype_ = s.substring(p_+1, s.length()-1);
			s = s.substring(0, p_);
		}
		s = jSystem.convertNameVar(s);
		try {
			Field f;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (vtype_.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			} else if (vtype_.equals("String")) {
				f.set(this, v);
			} else {
				((jVar)f.get(this)).set(v);
			}
			return v;
		} catch(Exception e) {
			// Any failure, including a bad number for a long field or a missing field, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
	// Common variables are fetched from the session only once per instance and then reused by
	// later calls.
	if (_LCCY == null)
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	String insertName_ = "I_COMMON";
	_l(253,insertName_, false);
	set(_PASSED_NO,""); 
	_l(254,insertName_, false);
	set(_PASSED_CHAR,""); 
	_l(255,insertName_, false);
	_l(256,insertName_, false);
	_l(257,insertName_, false);
	_l(258,insertName_, false);
	_l(260,insertName_, false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts back the earlier
	// value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,insertName_, false);
	PRECISION(13);
	}
	else {
	_l(262,insertName_, false);
	_l(263,insertName_, false);
	PRECISION(6);
	}
	_l(264,insertName_, false);
	return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
	return 0;
	}
	public int INSERT__I__EQUATE() {
	return 0;
	}
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
	return 0;
	}
	@Override
	public void init(jSession aSession_) {
		// The first initialisation allocates the variables. After the instance has been cached,
		// later calls only clear them.
		super.init(aSession_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so every routine in the session shares one component.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		return APAP_REDOAPAP;
	}
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	public void create() {
	// Allocates every working variable except _Y_OUT_ARRAY, which invoke binds to the caller's
	// argument.
	_PASSED_CHAR = jVarFactory.get();
	_F_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_Y_OTR_LOANS_CNT = jVarFactory.get();
	_Y_OTR_LOANS = jVarFactory.get();
	_Y_DUP_CUR = jVarFactory.get();
	_Y_L_POS = jVarFactory.get();
	_Y_FINAL_CNT = jVarFactory.get();
	_SET_CUR = jVarFactory.get();
	_Y_COMPANY_LIST = jVarFactory.get();
	_Y_ADD_POS = jVarFactory.get();
	_Y_FINAL_ARRAY = jVarFactory.get();
	_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_Y_L_CNT = jVarFactory.get();
	_Y_TELLER_ID = jVarFactory.get();
	_FN_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_Y_TT_LIST = jVarFactory.get();
	_R_TELLER = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_FINAL_CCY = jVarFactory.get();
	_Y_FLAG = jVarFactory.get();
	_Y_CCY_LIST = jVarFactory.get();
	_REDO_H_TELLER_TXN_CODES_ID = jVarFactory.get();
	_Y_LOAN_PRD = jVarFactory.get();
	_Y_FINAL_CTR = jVarFactory.get();
	_Y_CNTT = jVarFactory.get();
	_Y_TOTAL_AA_TRANS = jVarFactory.get();
	_Y_TEMP_ARR = jVarFactory.get();
	_Y_CNT_FIN = jVarFactory.get();
	_REDO_H_TELLER_TXN_CODES_ER = jVarFactory.get();
	_Y_SUM_POS_7 = jVarFactory.get();
	_Y_SUM_POS_6 = jVarFactory.get();
	_Y_SUM_POS_5 = jVarFactory.get();
	_Y_SUM_POS_4 = jVarFactory.get();
	_Y_SUM_POS_3 = jVarFactory.get();
	}
	public void reset() {
	// Clears the values but keeps the same jVar objects; used by init when the instance comes from
	// the runtime cache.
	_PASSED_CHAR.reset();
	_F_REDO_H_TELLER_TXN_CODES.reset();
	_Y_OTR_LOANS_CNT.reset();
	_Y_OTR_LOANS.reset();
	_Y_DUP_CUR.reset();
	_Y_L_POS.reset();
	_Y_FINAL_CNT.reset();
	_SET_CUR.reset();
	_Y_COMPANY_LIST.reset();
	_Y_ADD_POS.reset();
	_Y_FINAL_ARRAY.reset();
	_R_REDO_H_TELLER_TXN_CODES.reset();
	_Y_L_CNT.reset();
	_Y_TELLER_ID.reset();
	_FN_REDO_H_TELLER_TXN_CODES.reset();
	_Y_TT_LIST.reset();
	_R_TELLER.reset();
	_PASSED_NO.reset();
	_Y_FINAL_CCY.reset();
	_Y_FLAG.reset();
	_Y_CCY_LIST.reset();
	_REDO_H_TELLER_TXN_CODES_ID.reset();
	_Y_LOAN_PRD.reset();
	_Y_FINAL_CTR.reset();
	_Y_CNTT.reset();
	_Y_TOTAL_AA_TRANS.reset();
	_Y_TEMP_ARR.reset();
	_Y_CNT_FIN.reset();
	_REDO_H_TELLER_TXN_CODES_ER.reset();
	_Y_SUM_POS_7.reset();
	_Y_SUM_POS_6.reset();
	_Y_SUM_POS_5.reset();
	_Y_SUM_POS_4.reset();
	_Y_SUM_POS_3.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_REDO_H_TELLER_TXN_CODES.CLEAR();
	_Y_OTR_LOANS_CNT.CLEAR();
	_Y_OTR_LOANS.CLEAR();
	_Y_DUP_CUR.CLEAR();
	_Y_L_POS.CLEAR();
	_Y_FINAL_CNT.CLEAR();
	_SET_CUR.CLEAR();
	_Y_COMPANY_LIST.CLEAR();
	_Y_ADD_POS.CLEAR();
	_Y_OUT_ARRAY.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_R_REDO_H_TELLER_TXN_CODES.CLEAR();
	_Y_L_CNT.CLEAR();
	_Y_TELLER_ID.CLEAR();
	_FN_REDO_H_TELLER_TXN_CODES.CLEAR();
	_Y_TT_LIST.CLEAR();
	_R_TELLER.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_FINAL_CCY.CLEAR();
	_Y_FLAG.CLEAR();
	_Y_CCY_LIST.CLEAR();
	_REDO_H_TELLER_TXN_CODES_ID.CLEAR();
	_Y_LOAN_PRD.CLEAR();
	_Y_FINAL_CTR.CLEAR();
	_Y_CNTT.CLEAR();
	_Y_TOTAL_AA_TRANS.CLEAR();
	_Y_TEMP_ARR.CLEAR();
	_Y_CNT_FIN.CLEAR();
	_REDO_H_TELLER_TXN_CODES_ER.CLEAR();
	_Y_SUM_POS_7.CLEAR();
	_Y_SUM_POS_6.CLEAR();
	_Y_SUM_POS_5.CLEAR();
	_Y_SUM_POS_4.CLEAR();
	_Y_SUM_POS_3.CLEAR();
	}
	public void release() {
	// Called at the end of every invoke, before the instance is cached again.
	_PASSED_CHAR.release();
	_F_REDO_H_TELLER_TXN_CODES.release();
	_Y_OTR_LOANS_CNT.release();
	_Y_OTR_LOANS.release();
	_Y_DUP_CUR.release();
	_Y_L_POS.release();
	_Y_FINAL_CNT.release();
	_SET_CUR.release();
	_Y_COMPANY_LIST.release();
	_Y_ADD_POS.release();
	_Y_FINAL_ARRAY.release();
	_R_REDO_H_TELLER_TXN_CODES.release();
	_Y_L_CNT.release();
	_Y_TELLER_ID.release();
	_FN_REDO_H_TELLER_TXN_CODES.release();
	_Y_TT_LIST.release();
	_R_TELLER.release();
	_PASSED_NO.release();
	_Y_FINAL_CCY.release();
	_Y_FLAG.release();
	_Y_CCY_LIST.release();
	_REDO_H_TELLER_TXN_CODES_ID.release();
	_Y_LOAN_PRD.release();
	_Y_FINAL_CTR.release();
	_Y_CNTT.release();
	_Y_TOTAL_AA_TRANS.release();
	_Y_TEMP_ARR.release();
	_Y_CNT_FIN.release();
	_REDO_H_TELLER_TXN_CODES_ER.release();
	_Y_SUM_POS_7.release();
	_Y_SUM_POS_6.release();
	_Y_SUM_POS_5.release();
	_Y_SUM_POS_4.release();
	_Y_SUM_POS_3.release();
	}
	protected void GOSUB(int toLabel_) {GOSUB(toLabel_, true);}
	/**
	 * With b true, the call stack is checked first. If the check fails, the session state is set
	 * to exit and check receives -3 instead of a jump.
	 */
	protected void GOSUB(int toLabel_, boolean b) {	int ret_ = -1;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(toLabel_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel_ = LABEL_EXIT;
				ret_ = -3;
			}
		}
		switch(toLabel_) {
		case LABEL_EXIT: break;
		case LABEL_STOP: break;
		case LABEL_NULL: break;
			// Only label 0 is dispatched here, rerunning main; the special labels just pass ret_
			// to check.
			case 0: ret_ = main(); break;
		}
		check(ret_);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int toLabel_) {GOSUB(toLabel_, false);}
	private String getLabelName(int labelId) {
		String labelName_ = "";
		// Maps label ids to paragraph names for the call-stack check; unknown ids give "".
		if (labelId == 2) return "OPEN_PARA";		if (labelId == 3) return "READ_REDO_H_TELLER_TXN_CODES";		if (labelId == 5) return "PROCESS_PARA";		if (labelId == 6) return "GET_SAV_CURR_DEBIT_DETAILS";		if (labelId == 7) return "ADD_STATIC_TEXT";		if (labelId == 8) return "CONVERT_TO_STARS_SUB";		if (labelId == 9) return "CONVERT_TO_STARS";		return labelName_;
	}
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar [] {_Y_OUT_ARRAY};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean firstAdded = true;
		Field[] fields_ = this.getClass().getFields();
		for (Field f : fields_) {
			// Public fields whose names start with this prefix describe data structures. The
			// prefix is stripped and underscores turned into dots, so a field ending in MY_REC is
			// listed as MY.REC.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded)
					sb.append(sFM);
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
				firstAdded = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dName) {
		String dataStructureName_ = dName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// The structure name has its dots mapped back to underscores to find the static
			// String[] field. A missing field or any other error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (f != null) {
				String [] fields_ = (String [])f.get(null);
				boolean firstAdded = true;
				for (String s : fields_) {
					if (!firstAdded)
						sb.append(sFM);
					sb.append(s);
					firstAdded = false;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() {
		// Lists the two external routines that the paragraphs call, the same names used to find
		// unit-test stubs.
		return new String [] {"CACHE.READ", "OPF"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.R32.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.R32.b";
	}
	public String getCompileInfo() {
		return "1693976493895\t06 Sep 2023 10:31:33\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976493895\t06 Sep 2023 10:31:33\tdevuser\t3";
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
