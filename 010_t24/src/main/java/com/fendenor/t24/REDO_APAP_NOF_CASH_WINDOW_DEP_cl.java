/*
 * Builds an output array for the single argument Y_OUT_ARRAY. main binds two common values and
 * sets precision, opens F.REDO.H.TELLER.TXN.CODES and reads its SYSTEM record through CACHE.READ,
 * then hands that record and the local-currency list to the APAP_REDOAPAP component, which fills
 * Y_FINAL_ARRAY. The class then deletes empty fields from that array, folds the values from
 * position 31 onward of each field into totals kept in values 14 and 15, and flattens it by
 * turning value marks into field marks and subvalue marks into asterisks. Every label method
 * returns -1 to let its caller go on, and any other value, such as -3 after a failed subroutine
 * call, is passed straight up to invoke. Instances are kept in a session cache, and invoke
 * restores the precision and re-caches the instance after each run.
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
 * Its public jVar fields hold the routine's variables and are shared by all label methods, so each
 * label reads what earlier labels left behind.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_cl extends jRunTime{
	// Start : Component
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// End : Component
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-exit flags, checked at the head and tail of every loop in this class; each loop sets
	 * them back to false and true afterwards so the next loop is not cut short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	// Start : Component
	private String[] _componentList_ = null;
	// End : Component
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_OTR_LOANS_CNT;
	public jVar _Y_OTR_LOANS;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _Y_DUP_CUR;
	public jVar _Y_L_POS;
	public jVar _Y_FINAL_CNT;
	public jVar _SET_CUR;
	public jVar _Y_COMPANY_LIST;
	public jVar _Y_ADD_POS;
	public jVar _LCCY;
	/**
	 * The routine's only parameter: invoke wraps the caller's argument into it, and
	 * CONVERT_TO_STARS copies the finished array into it.
	 */
	public jVar _Y_OUT_ARRAY;
	/**
	 * Working array that the component calls fill and that ADD_STATIC_TEXT and CONVERT_TO_STARS
	 * reshape in place.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_L_CNT;
	public jVar _FN_REDO_H_TELLER_TXN_CODES;
	public jVar _PASSED_NO;
	public jVar _Y_FINAL_CCY;
	public jVar _F_AZ_PRODUCT_PARAMETER;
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
	 * Label results: -1 means go on and -3 means leave the routine. The positive ids identify
	 * labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_PARA = 2;
	protected final static int lbl_READ_REDO_H_TELLER_TXN_CODES = 3;
	protected final static int lbl_PROCESS_PARA = 6;
	protected final static int lbl_GET_SAV_CURR_DEBIT_DETAILS = 7;
	protected final static int lbl_ADD_STATIC_TEXT = 8;
	protected final static int lbl_CONVERT_TO_STARS = 9;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move()
{
	// An interrupt is ignored, so only stopMoving ends keepMoving.
	try {java.lang.Thread.sleep(200);} catch (InterruptedException err) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Runs the insert routines first and ignores their return values. It then runs OPEN_PARA and
 * PROCESS_PARA, and any result other than -1 is returned at once, so the later steps are skipped.
 */
protected int main()
{
	_l(46, true);
	// Must run first: it binds LCCY, which PROCESS_PARA copies into the currency list, and it sets
	// the arithmetic precision.
	INSERT__I__COMMON();
	_l(47, true);
	INSERT__I__EQUATE();
	_l(48, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(49, true);
	INSERT__I__F_REDO_H_TELLER_TXN_CODES();
	_l(50, true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(56, 181);
	_Sys_PostGlobus = lbl_OPEN_PARA();
	if (_Sys_PostGlobus != -1)
	{
		return (_Sys_PostGlobus);
	}
	_l(58, 181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1)
	{
		return (_Sys_PostGlobus);
	}
	_l(60, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Opens the file through OPF, or through the session stub named OPF under unit test, so both paths
 * pass the same variables.
 */
protected int lbl_OPEN_PARA()
{
	_l(66);
	set(_FN_REDO_H_TELLER_TXN_CODES, "F.REDO.H.TELLER.TXN.CODES");
	_l(67);
	set(_F_REDO_H_TELLER_TXN_CODES, "");
	_l(68);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_TELLER_TXN_CODES, _F_REDO_H_TELLER_TXN_CODES);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_TELLER_TXN_CODES, _F_REDO_H_TELLER_TXN_CODES);
	// If OPF left the subroutine state at -3, the routine stops here and the -3 propagates through
	// main to invoke.
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;
	_l(70);
	set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
	_l(71);
	set(_F_AZ_PRODUCT_PARAMETER, "");
	_l(73, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Seeds the currency list with the local currency and empties the company list and the two
 * currency work variables before the component fills them. The four steps run in this order
 * because each one reads what the previous step left in the record or in Y_FINAL_ARRAY.
 */
protected int lbl_PROCESS_PARA()
{
	_l(80);
	set(_Y_CCY_LIST, _LCCY);
	_l(81);
	set(_Y_COMPANY_LIST, "");
	set(_SET_CUR, "");
	set(_Y_DUP_CUR, "");
	_l(83);
	set(_REDO_H_TELLER_TXN_CODES_ID, "SYSTEM");
	_l(84, 181);
	_Sys_PostGlobus = lbl_READ_REDO_H_TELLER_TXN_CODES();
	if (_Sys_PostGlobus != -1)
	{
		return (_Sys_PostGlobus);
	}
	_l(86, 181);
	_Sys_PostGlobus = lbl_GET_SAV_CURR_DEBIT_DETAILS();
	if (_Sys_PostGlobus != -1)
	{
		return (_Sys_PostGlobus);
	}
	_l(90, 181);
	_Sys_PostGlobus = lbl_ADD_STATIC_TEXT();
	if (_Sys_PostGlobus != -1)
	{
		return (_Sys_PostGlobus);
	}
	_l(91, 181);
	_Sys_PostGlobus = lbl_CONVERT_TO_STARS();
	if (_Sys_PostGlobus != -1)
	{
		return (_Sys_PostGlobus);
	}
	_l(92, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Passes the record read by READ_REDO_H_TELLER_TXN_CODES to the component, together with the
 * currency list, company list, final array and the two currency work variables. The later labels
 * use Y_FINAL_ARRAY as the component leaves it.
 */
protected int lbl_GET_SAV_CURR_DEBIT_DETAILS()
{
	_l(101);
	getAPAP_REDOAPAP().redoApapNofCashWindowDepSavCur(_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR);
	_l(103, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * After a second component call on the final array, removes empty fields from that array.
 */
protected int lbl_ADD_STATIC_TEXT()
{
	_l(139);
	getAPAP_REDOAPAP().redoApapNofCashWindowDepTextR32(_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY);
	_l(140);
	set(_Y_CNT_FIN, DCOUNT(_Y_FINAL_ARRAY, jAtVariable.FM));
	_l(141);
	set(_Y_CNTT, 0L);
	_l(142);
	for(;;) {
		_isContinue_ = false;
		_l(143);
		// The loop runs while Y_CNT_FIN >= 0, so it makes one more pass than the field count, with
		// Y_CNTT going from 1 to count+1. For example, fields A, empty, B give a count of 3 and
		// passes 1 to 4; the pass at 2 deletes the empty field, leaving A, B. Y_CNTT advances even
		// after a deletion.
		if (_isBreak_ || !boolVal(op_ge(_Y_CNT_FIN, 0L)))
			break;
		_l(144);
		set(_Y_CNTT, op_add(_Y_CNTT, 1L));
		_l(145);
		// Value and subvalue 0 make get read the whole field Y_CNTT.
		if (boolVal(op_equal(get(_Y_FINAL_ARRAY, _Y_CNTT, 0, 0), "")))
		{
			_l(146);
			DEL(_Y_FINAL_ARRAY, _Y_CNTT, 0, 0);
		}
		_l(147);
		_l(148);
		set(_Y_CNT_FIN, op_sub(_Y_CNT_FIN, 1L));
		_l(149);
		if (_isBreak_ || !_loop_)
			break;
	}
	// Resets the loop flags so a break left from this loop cannot stop a later one.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(150, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * For each field of the final array, consolidates the values from position 31 onward into totals
 * in values 14 and 15, then flattens the array and copies it into Y_OUT_ARRAY.
 */
protected int lbl_CONVERT_TO_STARS()
{
	_l(157);
	set(_Y_FINAL_CNT, DCOUNT(_Y_FINAL_ARRAY, jAtVariable.FM));
	_l(158);
	set(_Y_FINAL_CTR, 1L);
	_l(159);
	for(;;) {
		_isContinue_ = false;
		_l(160);
		if (_isBreak_ || !boolVal(op_le(_Y_FINAL_CTR, _Y_FINAL_CNT)))
			break;
		_l(161);
		set(_Y_FINAL_CCY, get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 0, 0));
		_l(162);
		set(_Y_OTR_LOANS, FIELD(_Y_FINAL_CCY, jAtVariable.VM, 31, 99));
		_l(163);
		set(_Y_OTR_LOANS_CNT, DCOUNT(_Y_OTR_LOANS, jAtVariable.VM));
		_l(164);
		if (boolVal(_Y_OTR_LOANS))
		{
			_l(165);
			set(_Y_L_CNT, 1L);
			_l(166);
			set(_Y_SUM_POS_3, "");
			_l(167);
			set(_Y_SUM_POS_4, "");
			_l(168);
			set(_Y_SUM_POS_5, "");
			_l(169);
			set(_Y_SUM_POS_6, "");
			_l(170);
			set(_Y_SUM_POS_7, "");
			_l(171);
			set(_Y_ADD_POS, "");
			_l(172);
			set(_Y_TOTAL_AA_TRANS, "");
			// Y_FLAG marks that no value has yet been moved in front of value 14 in this field.
			_l(173);
			set(_Y_FLAG, 1L);
			_l(174);
			for(;;) {
				_isContinue_ = false;
				_l(175);
				if (_isBreak_ || !boolVal(op_le(_Y_L_CNT, _Y_OTR_LOANS_CNT)))
					break;
				_l(176);
				set(_Y_L_POS, op_add(30L, _Y_ADD_POS));
				_l(177);
				set(_Y_TEMP_ARR, get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 0));
				_l(178);
				set(_Y_LOAN_PRD, get(_Y_TEMP_ARR, 1L, 1, 2));
				_l(180);
				set(_Y_SUM_POS_4, op_add(_Y_SUM_POS_4, get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 4)));
				_l(181);
				set(_Y_SUM_POS_5, op_add(_Y_SUM_POS_5, get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 5)));
				_l(182);
				set(_Y_SUM_POS_6, op_add(_Y_SUM_POS_6, get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 6)));
				_l(183);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 4, _Y_SUM_POS_4);
				_l(184);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 5, _Y_SUM_POS_5);
				_l(185);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 6, _Y_SUM_POS_6);
				_l(187);
				// NOT of an empty subvalue is true, so values without subvalue 2 are only removed
				// and are not counted.
				if (boolVal(NOT(_Y_LOAN_PRD)))
				{
					_l(188);
					DEL(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 0);
					_l(189);
					set(_Y_TEMP_ARR, 1, 1, 2, get(_Y_FINAL_ARRAY, op_sub(_Y_FINAL_CTR, 1L), 14, 2));
				}
				else
				{
					_l(190);
					_l(191);
					set(_Y_SUM_POS_3, op_add(_Y_SUM_POS_3, 1L));
					_l(192);
					set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 3, _Y_SUM_POS_3);
					_l(193);
					// Only the first counted value is kept: it is deleted from its old place and
					// reinserted in front of value 14. Y_ADD_POS becomes 1 to follow the shift,
					// and Y_FLAG is cleared so later counted values are only deleted.
					if (boolVal(_Y_FLAG))
					{
						_l(194);
						DEL(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 0);
						_l(195);
						INS_BEFORE(_Y_TEMP_ARR, _Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 0);
						_l(196);
						set(_Y_ADD_POS, 1L);
						_l(197);
						set(_Y_FLAG, "");
					}
					else
					{
						_l(198);
						_l(199);
						DEL(_Y_FINAL_ARRAY, _Y_FINAL_CTR, op_add(_Y_L_POS, 1L), 0);
					}
					_l(200);
				}
				_l(201);
				_l(203);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 4), get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 5)), get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 6)));
				_l(204);
				set(_Y_TOTAL_AA_TRANS, op_add(get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 14, 3), get(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 13, 3)));
				_l(205);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 15, 3, _Y_TOTAL_AA_TRANS);
				_l(206);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 15, 4, "");
				_l(207);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 15, 5, "");
				_l(208);
				set(_Y_FINAL_ARRAY, _Y_FINAL_CTR, 15, 6, "");
				_l(209);
				set(_Y_L_CNT, op_add(_Y_L_CNT, 1L));
				_l(210);
				if (_isBreak_ || !_loop_)
					break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(211);
		_l(212);
		set(_Y_FINAL_CTR, op_add(_Y_FINAL_CTR, 1L));
		_l(213);
		if (_isBreak_ || !_loop_)
			break;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(215);
	// Order matters here: value marks become field marks first, then subvalue marks become
	// asterisks. A field with values x and y, where y holds subvalues 1 and 2, becomes the fields
	// x and 1*2.
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FINAL_ARRAY, null, null, null);
	_l(216);
	CHANGE_STMT(jAtVariable.SM, "*", _Y_FINAL_ARRAY, null, null, null);
	_l(217);
	set(_Y_OUT_ARRAY, _Y_FINAL_ARRAY);
	_l(220, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}

/**
 * Clears the record and error variables before the read so that values from an earlier run are not
 * passed in. Under unit test a stub named CACHE.READ replaces the real call.
 */
protected int lbl_READ_REDO_H_TELLER_TXN_CODES()
{
	_l(226);
	set(_R_REDO_H_TELLER_TXN_CODES, "");
	_l(227);
	set(_REDO_H_TELLER_TXN_CODES_ER, "");
	_l(228);
	if (session.isUnitTest())
		session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ID, _R_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ER);
	else
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ID, _R_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ER);
	// A -3 state after the read ends the routine, as in OPEN_PARA.
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;
	_l(230, 258);
	_Sys_ReturnTo = -1;
	return (-1);
}


/**
 * Requires exactly one argument. When a run throws NeedRestartException, it signals the restart,
 * clears the restart flag, recreates every variable with create and runs again, repeating until a
 * run ends without that exception.
 */
public jVar invoke(Object... arg) {
	if (arg.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP has 1 arguments ");

	for (;;) {
		try {
			return invoke(arg[0]);
		} catch (NeedRestartException nre) {
			invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_cl", false, _Y_OUT_ARRAY);
			super.setNeedRestart(false);
			// Reset the runtime before retrying.
			this.create();
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name, building and initialising a new
 * one only on a miss. The new instance is not cached here; invoke caches it through stack when a
 * run ends.
 */
public static jRunTime INSTANCE(jSession session) {
	REDO_APAP_NOF_CASH_WINDOW_DEP_cl _instance = null;
	jRunTime _InstanceObj = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_cl");
	if (_InstanceObj == null) {
		_InstanceObj = new REDO_APAP_NOF_CASH_WINDOW_DEP_cl();
		_InstanceObj.init(session);
	}
	return _InstanceObj;
}

/**
 * On a successful cache store, later init calls reset the existing variables instead of building
 * new ones.
 */
public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_cl _instance) {
	if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_cl", _instance))
		_NeedInitialise_ = false;
}

/**
 * Runs main once for the given argument, between invokeStart and invokeStop. The session precision
 * is saved first and restored afterwards because INSERT__I__COMMON changes it.
 */
public jVar invoke(Object arg) {

	// Create the jVar to represent BASIC arguments.
	_Y_OUT_ARRAY = toVarNoCache(arg);

	int _OldPrecision = session.getPrecision();
	invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_cl", false, _Y_OUT_ARRAY);

	JBCCatchableException _origException = null;

	int _JBCCallReturnValue = 0;
	try {
		_JBCCallReturnValue = main();
	}
	catch (JBCCatchableException _e) {
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws,
		// the exception is held and rethrown only after release, invokeStop, the precision restore
		// and caching, so cleanup runs either way.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				// Keep the exception to rethrow after cleanup.
				_origException = _e;
			}
		} catch (JBCCatchableException _catchE) {
			_origException = _catchE;
		}
	}

	// A positive return value is a label to continue at, so call CB
	if (_JBCCallReturnValue > 0) CB(_JBCCallReturnValue);
	else {
		// Zero and negative results, such as -1 or -3, go to check.
		check(_JBCCallReturnValue);	
	}

	// Y_OUT_ARRAY is not among the released variables, so it is still valid when passed to
	// invokeStop.
	release();
	invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_cl", false, _Y_OUT_ARRAY);
	session.setPrecision(_OldPrecision);
	this.stack(this);
	
	if (_origException != null) {
		throw _origException;
	}
	return _Sys_RetRoutine;
}

/**
 * Both forms return the same dotted routine name that the argument-count error reports.
 */
public String getBASICName() {
    return "REDO.APAP.NOF.CASH.WINDOW.DEP";
}


public static String getBASICNameStatic() {
    return "REDO.APAP.NOF.CASH.WINDOW.DEP";
}

public int getNbLines() {
    return 101;
}


public static int getNbLinesStatic() {
    return 101;
}


/**
 * Lazily builds 36 names in NAME(kind) form, the form that getVarValue and setVarValue parse. The
 * two Common entries give the block and slot that INSERT__I__COMMON passes to getCommonNamed.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[36];
	_varList_[0] = "F.AZ.PRODUCT.PARAMETER(jVar)";
	_varList_[1] = "F.REDO.H.TELLER.TXN.CODES(jVar)";
	_varList_[2] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
	_varList_[3] = "FN.REDO.H.TELLER.TXN.CODES(jVar)";
	_varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
	_varList_[5] = "PASSED.CHAR(jVar)";
	_varList_[6] = "PASSED.NO(jVar)";
	_varList_[7] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
	_varList_[8] = "REDO.H.TELLER.TXN.CODES.ER(jVar)";
	_varList_[9] = "REDO.H.TELLER.TXN.CODES.ID(jVar)";
	_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[11] = "SET.CUR(jVar)";
	_varList_[12] = "Y.ADD.POS(jVar)";
	_varList_[13] = "Y.CCY.LIST(jVar)";
	_varList_[14] = "Y.CNT.FIN(jVar)";
	_varList_[15] = "Y.CNTT(jVar)";
	_varList_[16] = "Y.COMPANY.LIST(jVar)";
	_varList_[17] = "Y.DUP.CUR(jVar)";
	_varList_[18] = "Y.FINAL.ARRAY(jVar)";
	_varList_[19] = "Y.FINAL.CCY(jVar)";
	_varList_[20] = "Y.FINAL.CNT(jVar)";
	_varList_[21] = "Y.FINAL.CTR(jVar)";
	_varList_[22] = "Y.FLAG(jVar)";
	_varList_[23] = "Y.L.CNT(jVar)";
	_varList_[24] = "Y.L.POS(jVar)";
	_varList_[25] = "Y.LOAN.PRD(jVar)";
	_varList_[26] = "Y.OTR.LOANS(jVar)";
	_varList_[27] = "Y.OTR.LOANS.CNT(jVar)";
	_varList_[28] = "Y.OUT.ARRAY(jVar)";
	_varList_[29] = "Y.SUM.POS.3(jVar)";
	_varList_[30] = "Y.SUM.POS.4(jVar)";
	_varList_[31] = "Y.SUM.POS.5(jVar)";
	_varList_[32] = "Y.SUM.POS.6(jVar)";
	_varList_[33] = "Y.SUM.POS.7(jVar)";
	_varList_[34] = "Y.TEMP.ARR(jVar)";
	_varList_[35] = "Y.TOTAL.AA.TRANS(jVar)";
	}
	return _varList_;
}

/**
 * Splits an optional (type) suffix off the name, maps the dotted name to a field name with
 * jSystem.convertNameVar, and looks the field up by reflection in this class and then in its
 * superclass. The field's declared type replaces the suffix; long fields print as numbers, jVar
 * fields through toExternalString, and any lookup or cast failure yields N/A.
 */
public String getVarValue(String _Name)
{
	int i = _Name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = _Name.substring(i+1,_Name.length()-1);
		_Name = _Name.substring(0,i);
	}
	String _JavaVarName = jSystem.convertNameVar(_Name);
	try {
		java.lang.reflect.Field field ;
		Class classObject = this.getClass();
		try {
			field = classObject.getDeclaredField(_JavaVarName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_JavaVarName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue() );
		} else if (type.equals("String")) {
			return (String)field.get(this) ;
		} else if (type.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString() ;
			} catch (Exception e) {
				try {
					return (String)field.get(this) ;
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue() );
					} catch (Exception e3) {
					}
				}
			}
			return "N/A" ;
		} else {
			return ((jVar) field.get(this)).toExternalString() ;
		}
	} catch (Exception e) {
		return "N/A" ;
	}
}

/**
 * Unlike getVarValue, takes the type only from the name's suffix: long parses the text and sets
 * the primitive, String stores the text directly, and anything else is set into the existing jVar.
 * Any failure, such as a non-numeric long, returns ! Failure !; otherwise the given value is
 * returned.
 */
public String setVarValue (String _Name,String _Value)
{
	int i = _Name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = _Name.substring(i+1,_Name.length()-1);
		_Name = _Name.substring(0,i);
	}
	String _JavaVarName = jSystem.convertNameVar(_Name);
	try {
		java.lang.reflect.Field field ;
		Class classObject = this.getClass();
		try {
			field = classObject.getDeclaredField(_JavaVarName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_JavaVarName);
		}
		if (type.equals("long")) {
			long _longValue = Long.parseLong(_Value);
			field.setLong(this,_longValue);
			return _Value;
		} else if (type.equals("String")) {
			field.set(this,_Value);
			return _Value ;
		} else {
			((jVar) field.get(this)).set(_Value);
		}
	} catch (Exception e) {
		return "! Failure !" ;
	}
	return _Value;
}

public int INSERT__I__COMMON()
{
	// The two commons are bound only while still null, so later runs reuse the same jVars.
	if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the previous
	// precision after the run.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

/**
 * These insert routines do nothing and return 0, and main ignores the result.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
{
	return 0;
}

public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
{
	return 0;
}



/**
 * On the first init every variable gets a new jVar; once stack has cached the instance, the
 * existing jVars are reset instead.
 */
public void init(jSession _session){
	super.init(_session);
	if (_NeedInitialise_) create();
	else reset();
}

// Start : Component
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	// Looks for the component in this field first, then in the session component cache, and builds
	// a new one only when both are empty, so callers in the same session share the cached
	// instance.
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	return APAP_REDOAPAP;
}
// End : Component

// Start : Component
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;
}
// End : Component

public void create()
{

	// Y_OUT_ARRAY is set by invoke, and LCCY and RUNNING_IN_JBASE by INSERT__I__COMMON, so they
	// are not built here.
	_PASSED_CHAR = jVarFactory.get();
	_F_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_Y_OTR_LOANS_CNT = jVarFactory.get();
	_Y_OTR_LOANS = jVarFactory.get();
	_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
	_Y_DUP_CUR = jVarFactory.get();
	_Y_L_POS = jVarFactory.get();
	_Y_FINAL_CNT = jVarFactory.get();
	_SET_CUR = jVarFactory.get();
	_Y_COMPANY_LIST = jVarFactory.get();
	_Y_ADD_POS = jVarFactory.get();
	_Y_FINAL_ARRAY = jVarFactory.get();
	_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_Y_L_CNT = jVarFactory.get();
	_FN_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_FINAL_CCY = jVarFactory.get();
	_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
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

public void reset()
{

	_PASSED_CHAR.reset();
	_F_REDO_H_TELLER_TXN_CODES.reset();
	_Y_OTR_LOANS_CNT.reset();
	_Y_OTR_LOANS.reset();
	_FN_AZ_PRODUCT_PARAMETER.reset();
	_Y_DUP_CUR.reset();
	_Y_L_POS.reset();
	_Y_FINAL_CNT.reset();
	_SET_CUR.reset();
	_Y_COMPANY_LIST.reset();
	_Y_ADD_POS.reset();
	_Y_FINAL_ARRAY.reset();
	_R_REDO_H_TELLER_TXN_CODES.reset();
	_Y_L_CNT.reset();
	_FN_REDO_H_TELLER_TXN_CODES.reset();
	_PASSED_NO.reset();
	_Y_FINAL_CCY.reset();
	_F_AZ_PRODUCT_PARAMETER.reset();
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

public void CLEAR()
{
	// Unlike reset and release, this also clears Y_OUT_ARRAY.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_REDO_H_TELLER_TXN_CODES.CLEAR();
	_Y_OTR_LOANS_CNT.CLEAR();
	_Y_OTR_LOANS.CLEAR();
	_FN_AZ_PRODUCT_PARAMETER.CLEAR();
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
	_FN_REDO_H_TELLER_TXN_CODES.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_FINAL_CCY.CLEAR();
	_F_AZ_PRODUCT_PARAMETER.CLEAR();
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

public void release()
{

	_PASSED_CHAR.release();
	_F_REDO_H_TELLER_TXN_CODES.release();
	_Y_OTR_LOANS_CNT.release();
	_Y_OTR_LOANS.release();
	_FN_AZ_PRODUCT_PARAMETER.release();
	_Y_DUP_CUR.release();
	_Y_L_POS.release();
	_Y_FINAL_CNT.release();
	_SET_CUR.release();
	_Y_COMPANY_LIST.release();
	_Y_ADD_POS.release();
	_Y_FINAL_ARRAY.release();
	_R_REDO_H_TELLER_TXN_CODES.release();
	_Y_L_CNT.release();
	_FN_REDO_H_TELLER_TXN_CODES.release();
	_PASSED_NO.release();
	_Y_FINAL_CCY.release();
	_F_AZ_PRODUCT_PARAMETER.release();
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

protected void GOSUB(int _label) {GOSUB(_label, true);}
/**
 * Unless called through CB, checks the call stack under the label's name; if that check throws,
 * the session state and the result both become LABEL_EXIT. Only the main label is dispatched, and
 * the result is then passed to check.
 */
protected void GOSUB(int _label,boolean _doCheckGoto) {
	int res = LABEL_NULL;
	if (_doCheckGoto) { try {checkCallStack("-gs:"+getLabelName(_label));} catch (Exception _ex) {session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;res=LABEL_EXIT;}}
	switch (_label) {
		case main:
			res = main();
			break;
	}
	check(res);
}

protected void CB(int _label) {GOSUB(_label, false);}
/**
 * Ids without a name, main included, map to the empty string.
 */
private String getLabelName(int _labelId) {
	if (_labelId==lbl_OPEN_PARA) return "OPEN_PARA"; 
	if (_labelId==lbl_READ_REDO_H_TELLER_TXN_CODES) return "READ_REDO_H_TELLER_TXN_CODES"; 
	if (_labelId==lbl_PROCESS_PARA) return "PROCESS_PARA"; 
	if (_labelId==lbl_GET_SAV_CURR_DEBIT_DETAILS) return "GET_SAV_CURR_DEBIT_DETAILS"; 
	if (_labelId==lbl_ADD_STATIC_TEXT) return "ADD_STATIC_TEXT"; 
	if (_labelId==lbl_CONVERT_TO_STARS) return "CONVERT_TO_STARS"; 
	return "";
}

public String[] getParamList() {

	// Built once by whichever of the two list methods runs first.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_ [0] = "Y.OUT.ARRAY";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// Builds a new array on each call, holding the current parameter jVar.
	jVar[] result = new jVar[1];
	result[0] = _Y_OUT_ARRAY;
	return result;
}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_ [0] = "Y.OUT.ARRAY";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( java.lang.reflect.Field field : this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that name mapping for one structure, reads the static String array and joins it with
 * field marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object field) {
	String name = field.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field1 != null) {
			String[] fields = (String[]) field1.get(null);
			boolean first = true;
			for (String a : fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(a);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Names the two subroutines this routine calls, matching the stub names used under unit test.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[2];
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "OPF";
	return dependencies;
}

/**
 * This and the following getters return fixed strings, most of them in an instance form and a
 * static form that agree.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.b";
}

public String getCompileInfo() {
    return "1693976494287\t06 Sep 2023 10:31:34\tDevUser\t3";
}

public static String getCompileInfoStatic() {
    return "1693976494287\t06 Sep 2023 10:31:34\tDevUser\t3";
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
