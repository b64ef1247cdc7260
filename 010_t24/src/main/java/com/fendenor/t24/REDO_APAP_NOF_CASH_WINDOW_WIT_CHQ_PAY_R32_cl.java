/*
 * Adds one teller transaction into per-currency cheque-payment totals that the caller passes in
 * and keeps between calls. invoke binds the seven caller variables and runs main, which opens four
 * files. PROCESS_PARA then splits Y.TT.PARAM.REC on "##" into the teller record and four parameter
 * records, looks up three local-field positions, picks the amount and routes to either the
 * certified-cheque path or the admin-cheque path. Both paths end in CHECK_ACCOUNTS and
 * AMEND_FINAL_ARRAY, which register the currency, raise a count and a running amount in
 * Y.FINAL.ARRAY, and append TELLER.ID to Y.TT.LIST. Each label returns -1 to carry on; any other
 * value, such as -3, is passed straight back up to invoke.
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

/**
 * Every BASIC variable is a jVar field rather than a local, so the label methods share state
 * through these fields and their call order matters. For example, _Y_ADMIN_CHQ must be cleared in
 * PROCESS_PARA before CHECK_ACCOUNTS reads it.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so this stays null until
	 * that getter is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving only
	 * returns after another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while in GET_ADMIN_CHQ_DETAILS and are put
	 * back to their start values after that loop, so a later loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is stored in the session cache, which makes init
	 * call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loops in steps of 200 ms until _inMove_ is cleared, which blocks the calling thread the
	 * whole time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going because
		// _inMove_ is unchanged.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _TELLER_ID;
	public jVar _LOC_CERT_CHEQUE_NO_POS;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DUP_CUR;
	public jVar _YTT_MARKER;
	public jVar _FN_ACCOUNT_HST;
	public jVar _SET_CUR;
	public jVar _Y_CHQ_START;
	public jVar _APPL_ARRAY;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_CHQ_CERTWDL;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _R_REDO_ADMIN_CHQ_DETAILS;
	public jVar _LOC_L_CREDIT_AMOUNT_POS;
	public jVar _FN_REDO_ADMIN_CHQ_DETAILS;
	/**
	 * Caller-owned totals grid: field = position of the currency in Y.CCY.LIST, value = 21 or 22
	 * as chosen in CHECK_ACCOUNTS, subvalue 3 = count, subvalue 4 = summed amount.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _LOC_L_DEBIT_AMOUNT_POS;
	public jVar _Y_TT_AMT;
	public jVar _Y_CHQ_PAYWDL;
	public jVar _F_ACCOUNT;
	/**
	 * Caller-owned list that gets TELLER.ID appended once for every transaction counted, with
	 * duplicates kept.
	 */
	public jVar _Y_TT_LIST;
	public jVar _FN_CERTIFIED_CHEQUE_DETAILS;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_ADMIN_CHQ;
	public jVar _Y_CHQ_COUNT;
	public jVar _R_CERTIFIED_CHEQUE_DETAILS;
	public jVar _Y_ACCOUNT_LIST;
	public jVar _Y_CACC_POS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _YG_ACCOUNT_LIST;
	public jVar _Y_VM_POS;
	public jVar _REDO_ADMIN_CHQ_DETAILS_ID;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	public jVar _YH_CACC_POS;
	public jVar _F_REDO_ADMIN_CHQ_DETAILS;
	public jVar _CERTIFIED_CHEQUE_DETAILS_ID;
	/**
	 * Caller-owned list of currencies, one per field. Its field order sets the field index used in
	 * Y.FINAL.ARRAY.
	 */
	public jVar _Y_CCY_LIST;
	public jVar _Y_CERT_CHQ;
	/**
	 * Holds five records joined by "##". PROCESS_PARA splits them by position, so the order of
	 * parts in this string is fixed.
	 */
	public jVar _Y_TT_PARAM_REC;
	public jVar _REDO_ADMIN_CHQ_DETAILS_ER;
	public jVar _CERTIFIED_CHEQUE_DETAILS_ER;
	public jVar _F_CERTIFIED_CHEQUE_DETAILS;

	/**
	 * Label return codes: -1 means carry on to the next step, and -3 is returned by a label once a
	 * called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; the gap at 2 has no label.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CERT_CHQ_DETAILS = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4;
	protected static final int lbl_READ_REDO_ADMIN_CHQ_DETAILS = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_GET_ADMIN_CHQ_DETAILS = 7;
	protected static final int lbl_CHECK_ACCOUNTS = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;
	protected static final int lbl_READ_CERTIFIED_CHEQUE_DETAILS = 10;

	/**
	 * The inserts run first so that LCCY and the precision are set before OPEN_PARA and
	 * PROCESS_PARA use them. A non -1 result from either paragraph ends main at once with that
	 * code.
	 */
	protected int main()
	{
		INSERT__I__COMMON();
		INSERT__I__EQUATE();
		INSERT__I__ENQUIRY_COMMON();
		INSERT__I__F_TELLER();
		INSERT__I__F_ACCOUNT();
		INSERT__I__F_CERTIFIED_CHEQUE_DETAILS();
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each open passes a file name and an empty handle to OPF, which fills the handle. The session
	 * state is checked after every open so that an exit request stops the remaining opens.
	 */
	protected int lbl_OPEN_PARA()
	{
		set(_FN_CERTIFIED_CHEQUE_DETAILS, "F.CERTIFIED.CHEQUE.DETAILS");
		set(_F_CERTIFIED_CHEQUE_DETAILS, "");
		// In unit-test sessions the call goes to a named stub, not the real OPF; the same switch
		// is used for every external call in this class.
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HST, "");
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		set(_FN_REDO_ADMIN_CHQ_DETAILS, "F.REDO.ADMIN.CHQ.DETAILS");
		set(_F_REDO_ADMIN_CHQ_DETAILS, "");
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears both path flags first so that CHECK_ACCOUNTS only sees the flag set in the current
	 * call.
	 */
	protected int lbl_PROCESS_PARA()
	{
		set(_Y_CERT_CHQ, "");
		set(_Y_ADMIN_CHQ, "");
		// The parameter record carries the teller and parameter records separated by "##"
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", 1));
		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", 2));
		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", 3));
		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "##", 4));
		set(_R_REDO_H_TELLER_TXN_CODES, FIELD(_Y_TT_PARAM_REC, "##", 5));
		// Local-field positions must be known before any read of field 65 below, since every such
		// read uses them as the value index.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(_Y_ACCOUNT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		set(_Y_CHQ_PAYWDL, _Y_ACCOUNT_LIST);
		// Turns the value-marked account list into a field-marked one so the LOCATE calls below
		// search it field by field; for example A]B becomes A^B.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CHQ_PAYWDL, null, null, null);
		set(_YG_ACCOUNT_LIST, get(_R_CERTIFIED_CHEQUE_PARAMETER, 2L, 0, 0));
		set(_Y_CHQ_CERTWDL, _YG_ACCOUNT_LIST);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CHQ_CERTWDL, null, null, null);
		set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
		set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
		set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
		if(boolVal(op_and(op_equal(_YTT_MARKER, "CREDIT"), op_ne(get(_R_TELLER, 4L, 0, 0), _LCCY))))
		{
			set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
		}
		// Fall back to the teller amount fields when the local amount is blank
		if(boolVal(NOT(_Y_TT_AMT)))
		{
			if(boolVal(op_equal(_Y_TT_CCY, _LCCY)))
			{
				set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
			}
			else
			{
				set(_Y_TT_AMT, get(_R_TELLER, 8L, 0, 0));
			}
		}
		// A non-empty certified cheque number sends the transaction down the certified path only;
		// the return right after it means the admin-cheque check below is never reached for that
		// transaction.
		if(boolVal(get(_R_TELLER, Integer.valueOf(65), _LOC_CERT_CHEQUE_NO_POS, 0)))
		{
			_Sys_PostGlobus = lbl_GET_CERT_CHQ_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_Sys_ReturnTo = -1;
			return -1;
		}
		set(_Y_CACC_POS, "");
		set(_YH_CACC_POS, "");
		// Case 1 is the not-found branch of LOCATE. The method only returns here when neither
		// field 6 nor field 18 is in Y.CHQ.PAYWDL; if either one matches, processing goes on.
		switch(LOCATE(get(_R_TELLER, 6L, 0, 0), _Y_CHQ_PAYWDL, _Y_CACC_POS, 2))
		{
		case 1:
			switch(LOCATE(get(_R_TELLER, 18L, 0, 0), _Y_CHQ_PAYWDL, _YH_CACC_POS, 2))
			{
			case 1:
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		// The admin path is only taken when field 29 holds at least one id.
		if(boolVal(get(_R_TELLER, 29L, 0, 0)))
		{
			_Sys_PostGlobus = lbl_GET_ADMIN_CHQ_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same account gate as PROCESS_PARA, but against the certified-cheque account list taken from
	 * field 2 of the certified cheque parameter record.
	 */
	protected int lbl_GET_CERT_CHQ_DETAILS()
	{
		set(_Y_CACC_POS, "");
		set(_YH_CACC_POS, "");
		switch(LOCATE(get(_R_TELLER, 6L, 0, 0), _Y_CHQ_CERTWDL, _Y_CACC_POS, 2))
		{
		case 1:
			switch(LOCATE(get(_R_TELLER, 18L, 0, 0), _Y_CHQ_CERTWDL, _YH_CACC_POS, 2))
			{
			case 1:
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		set(_CERTIFIED_CHEQUE_DETAILS_ID, get(_R_TELLER, Integer.valueOf(65), _LOC_CERT_CHEQUE_NO_POS, 0));
		_Sys_PostGlobus = lbl_READ_CERTIFIED_CHEQUE_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An empty record, as left by READ_CERTIFIED_CHEQUE_DETAILS when no record is read, ends
		// the call without counting the transaction.
		if(boolVal(NOT(_R_CERTIFIED_CHEQUE_DETAILS)))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		set(_Y_CERT_CHQ, 1L);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * DCOUNT on value marks gives the number of ids in field 29; for example X]Y]Z gives 3, and
	 * the loop reads the ids at positions 1, 2 and 3.
	 */
	protected int lbl_GET_ADMIN_CHQ_DETAILS()
	{
		set(_Y_CHQ_COUNT, DCOUNT(get(_R_TELLER, 29L, 0, 0), Character.valueOf(jAtVariable.VM)));
		set(_Y_CHQ_START, 1L);
		do
		{
			_isContinue_ = false;
			// Leaves the loop once the index passes the count. Y.CHQ.START is raised by one in
			// both branches below, so each id is read exactly once.
			if(_isBreak_ || ! boolVal(op_le(_Y_CHQ_START, _Y_CHQ_COUNT))) break;
			set(_REDO_ADMIN_CHQ_DETAILS_ID, get(_R_TELLER, Integer.valueOf(29), _Y_CHQ_START, 0));
			_Sys_PostGlobus = lbl_READ_REDO_ADMIN_CHQ_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Both branches only advance the index, so the records read here do not change the
			// totals. The amount is added once per transaction after the loop, not once per id.
			if(boolVal(NOT(_R_REDO_ADMIN_CHQ_DETAILS)))
			{
				// Skip cheques without admin cheque details
				set(_Y_CHQ_START, op_add(_Y_CHQ_START, 1L));
				_isContinue_ = true;
			}
			else
			{
				set(_Y_CHQ_START, op_add(_Y_CHQ_START, 1L));
				if(_isBreak_) break;
			}
		} while(_loop_);
		// Puts the loop flags back to their start values for the next use of this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		set(_Y_ADMIN_CHQ, 1L);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_ACCOUNTS()
	{
		// Admin cheques go to value position 21, certified cheques to 22
		if(boolVal(_Y_ADMIN_CHQ))
		{
			set(_Y_VM_POS, 21L);
		}
		else
		{
			set(_Y_VM_POS, 22L);
		}
		// Y.VM.POS was just set to 21 or 22, so this early return cannot be taken as the code
		// stands.
		if(boolVal(NOT(_Y_VM_POS)))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		set(_Y_ADD_AMT, _Y_TT_AMT);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Worked example: Y.CCY.LIST = USD and the transaction currency is EUR. LOCATE does not find
	 * it, so EUR is appended, giving USD^EUR, and Y.CCY.POS = DCOUNT = 2. Then
	 * Y.FINAL.ARRAY<2,21,3> goes up by 1 and <2,21,4> by the amount.
	 */
	protected int lbl_AMEND_FINAL_ARRAY()
	{
		// Add the currency to the list when it is not there yet
		switch(LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2))
		{
		// A currency that is already listed keeps the position LOCATE returned, so its totals
		// build up across calls.
		case 1:
			set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
		}
		// Increment the count and add the amount for this currency
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
		set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT));
		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Both outputs are cleared before the read, so a failed or skipped read leaves an empty record
	 * for the caller to test.
	 */
	protected int lbl_READ_CERTIFIED_CHEQUE_DETAILS()
	{
		set(_R_CERTIFIED_CHEQUE_DETAILS, "");
		set(_CERTIFIED_CHEQUE_DETAILS_ER, "");
		if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ID, _R_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ER });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ID, _R_CERTIFIED_CHEQUE_DETAILS, _F_CERTIFIED_CHEQUE_DETAILS, _CERTIFIED_CHEQUE_DETAILS_ER });
		// Only the exit state is checked here; the error variable filled by F.READ is not examined
		// before returning.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same pattern as the certified read, keyed by the admin cheque id chosen in the loop.
	 */
	protected int lbl_READ_REDO_ADMIN_CHQ_DETAILS()
	{
		set(_R_REDO_ADMIN_CHQ_DETAILS, "");
		set(_REDO_ADMIN_CHQ_DETAILS_ER, "");
		if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ID, _R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ER });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ID, _R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _REDO_ADMIN_CHQ_DETAILS_ER });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks for three TELLER local fields in one call. The positions come back in FLD.POS value by
	 * value, in the same order as the names: cheque number, debit amount, credit amount.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		set(_APPL_ARRAY, "TELLER");
		set(_FLD_ARRAY, op_cat("CERT.CHEQUE.NO", Character.valueOf(jAtVariable.VM)).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
		set(_FLD_POS, "");
		if(session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		set(_LOC_CERT_CHEQUE_NO_POS, get(_FLD_POS, 1L, 1, 0));
		set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1L, 2, 0));
		set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1L, 3, 0));
		_Sys_ReturnTo = -1;
		return -1;
	}

	// TAFC Launcher
	public jVar invoke(java.lang.Object... args)
	{
		// The variadic entry point accepts exactly seven arguments, in the order given by
		// getParamList.
		if(args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32 has 7 arguments ");
		}
		while(true)
		{
			// Retries the full call after a NeedRestartException. Before the retry it runs the
			// restart hook, clears the restart flag and builds fresh working variables with
			// create.
			try { return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); }
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl", false, new jVar[] { _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime when one exists. Otherwise it builds one and runs init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl");
		if(runtime == null)
		{
			runtime = new REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl runtime)
	{
		// The flag is only cleared when setRuntimeCache reports success.
		if(session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl", runtime))
		_NeedInitialise_ = false;
	}
	/**
	 * The seven caller values are wrapped by toVarNoCache, so changes made to Y.CCY.LIST,
	 * Y.FINAL.ARRAY and Y.TT.LIST during main reach the caller's variables.
	 */
	public jVar invoke(Object Y_CCY_LIST,Object TELLER_ID,Object Y_TT_PARAM_REC,Object Y_FINAL_ARRAY,Object Y_TT_LIST,Object SET_CUR,Object Y_DUP_CUR)
	{
		_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
		_TELLER_ID = toVarNoCache(TELLER_ID);
		_Y_TT_PARAM_REC = toVarNoCache(Y_TT_PARAM_REC);
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
		_Y_TT_LIST = toVarNoCache(Y_TT_LIST);
		_SET_CUR = toVarNoCache(SET_CUR);
		_Y_DUP_CUR = toVarNoCache(Y_DUP_CUR);
		int _Java_temp = 0;
		JBCCatchableException exception = null;
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run, including when an exception was caught.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl",false, new jVar[] { _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR });
		try { _Java_temp = main(); }
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides how to treat a caught exception. A result of
			// Integer.MIN_VALUE keeps the exception, and it is rethrown only after cleanup and the
			// precision restore.
			try { if(lbl_CATCH__ERROR()==(Integer.MIN_VALUE)) exception = e; }
			catch(JBCCatchableException e2) { exception = e2; }
		}
		// A positive result is treated as a label to continue at through CB; zero or negative
		// results go to check.
		if(_Java_temp > 0) CB(_Java_temp); else check(_Java_temp);
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl",false, new jVar[] { _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR });
		session.setPrecision(precision);
		// Stores this instance in the session cache, so the next INSTANCE call reuses it rather
		// than building a new one.
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	// BASIC Name
	public java.lang.String getBASICName() { return "REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32"; }
	public static java.lang.String getBASICNameStatic() { return "REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32"; }

	// Line number
	public int getNbLines() { return 128; }
	public static int getNbLinesStatic() { return 128; }

	// Variable list
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[52];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "CERTIFIED.CHEQUE.DETAILS.ER(jVar)";
			_varList_[2] = "CERTIFIED.CHEQUE.DETAILS.ID(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.ACCOUNT.HST(jVar)";
			_varList_[5] = "F.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[6] = "F.REDO.ADMIN.CHQ.DETAILS(jVar)";
			_varList_[7] = "FLD.ARRAY(jVar)";
			_varList_[8] = "FLD.POS(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.ACCOUNT.HST(jVar)";
			_varList_[11] = "FN.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[12] = "FN.REDO.ADMIN.CHQ.DETAILS(jVar)";
			_varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[14] = "LOC.CERT.CHEQUE.NO.POS(jVar)";
			_varList_[15] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
			_varList_[16] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[20] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[21] = "R.REDO.ADMIN.CHQ.DETAILS(jVar)";
			_varList_[22] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[23] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[24] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[25] = "R.TELLER(jVar)";
			_varList_[26] = "REDO.ADMIN.CHQ.DETAILS.ER(jVar)";
			_varList_[27] = "REDO.ADMIN.CHQ.DETAILS.ID(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SET.CUR(jVar)";
			_varList_[30] = "TELLER.ID(jVar)";
			_varList_[31] = "Y.ACCOUNT.LIST(jVar)";
			_varList_[32] = "Y.ADD.AMT(jVar)";
			_varList_[33] = "Y.ADMIN.CHQ(jVar)";
			_varList_[34] = "Y.CACC.POS(jVar)";
			_varList_[35] = "Y.CCY.LIST(jVar)";
			_varList_[36] = "Y.CCY.POS(jVar)";
			_varList_[37] = "Y.CERT.CHQ(jVar)";
			_varList_[38] = "Y.CHQ.CERTWDL(jVar)";
			_varList_[39] = "Y.CHQ.COUNT(jVar)";
			_varList_[40] = "Y.CHQ.PAYWDL(jVar)";
			_varList_[41] = "Y.CHQ.START(jVar)";
			_varList_[42] = "Y.DUP.CUR(jVar)";
			_varList_[43] = "Y.FINAL.ARRAY(jVar)";
			_varList_[44] = "Y.TT.AMT(jVar)";
			_varList_[45] = "Y.TT.CCY(jVar)";
			_varList_[46] = "Y.TT.LIST(jVar)";
			_varList_[47] = "Y.TT.PARAM.REC(jVar)";
			_varList_[48] = "Y.VM.POS(jVar)";
			_varList_[49] = "YG.ACCOUNT.LIST(jVar)";
			_varList_[50] = "YH.CACC.POS(jVar)";
			_varList_[51] = "YTT.MARKER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as Y.TT.AMT(jVar) into name and kind, maps the name to a field with
	 * jSystem.convertNameVar, and reads it by reflection, trying this class first and then its
	 * direct superclass.
	 */
	public String getVarValue(String _varName_)
	{
		int ps = _varName_.lastIndexOf("(");
		String type = "jVar";
		if(ps > 0)
		{
			type = _varName_.substring(ps + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, ps);
		}
		String fName = jSystem.convertNameVar(_varName_);
		try
		{
			Class aClass = this.getClass();
			java.lang.reflect.Field f = null;
			// Once the field is found, its real Java type name replaces the bracketed kind.
			try { f = aClass.getDeclaredField(fName); type = f.getType().getName(); }
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String")) return (String)f.get(this);
			// Fallback chain: try jVar, then String, then Long. Any failure along the way,
			// including an unknown field, ends in N/A.
			if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception ex)
			{
				try { return (String)f.get(this); }
				catch(Exception ex2)
				{
					try { return String.valueOf(((Long)f.get(this)).longValue()); }
					catch(Exception ex3) { }
				}
			}
			return "N/A";
		}
		catch(Exception e) { return "N/A"; }
	}
	/**
	 * Unlike getVarValue, the kind named in brackets decides how the value is written. An
	 * unmatched kind is treated as a jVar and set in place; any exception returns the text !
	 * Failure !.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int ps = _varName_.lastIndexOf("(");
		String type = "jVar";
		if(ps > 0)
		{
			type = _varName_.substring(ps + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, ps);
		}
		String fName = jSystem.convertNameVar(_varName_);
		try
		{
			Class aClass = this.getClass();
			java.lang.reflect.Field f = null;
			try { f = aClass.getDeclaredField(fName); }
			catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fName); }
			if(type.equals("long")) { f.setLong(this, Long.parseLong(_value_)); return _value_; }
			if(type.equals("String")) { f.set(this, _value_); return _value_; }
			((jVar)f.get(this)).set(_value_);
			return _value_;
		}
		catch(Exception e) { return "! Failure !"; }
	}

	// Inserted variables
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_CERTIFIED_CHEQUE_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
	{
		return 0;
	}
	/**
	 * Common variables are fetched from the session's named commons only when the field is still
	 * null, so a reused instance keeps the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		set(_PASSED_NO, "");
		set(_PASSED_CHAR, "");
		// The BASIC precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it decides how
		// many decimals the amount sums in AMEND_FINAL_ARRAY keep.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			PRECISION(13);
		}
		else
		{
			PRECISION(6);
		}
		return 0;
	}
	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
	{
		return 0;
	}
	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A first-time instance allocates its variables; an instance already stored by stack only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lazy getter: uses the field if set, then the session component cache, and only builds and
	 * caches a new component when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates the working variables only. The seven parameters are bound in invoke, and LCCY and
	 * RUNNING.IN.JBASE come from the commons, so none of them are created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LOC_CERT_CHEQUE_NO_POS = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YTT_MARKER = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_CHQ_START = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_CHQ_CERTWDL = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_Y_CHQ_PAYWDL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_ADMIN_CHQ = jVarFactory.get();
		_Y_CHQ_COUNT = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
		_Y_ACCOUNT_LIST = jVarFactory.get();
		_Y_CACC_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_YG_ACCOUNT_LIST = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_REDO_ADMIN_CHQ_DETAILS_ID = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_YH_CACC_POS = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		_CERTIFIED_CHEQUE_DETAILS_ID = jVarFactory.get();
		_Y_CERT_CHQ = jVarFactory.get();
		_REDO_ADMIN_CHQ_DETAILS_ER = jVarFactory.get();
		_CERTIFIED_CHEQUE_DETAILS_ER = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates, so an instance taken from the cache
	 * starts from empty values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LOC_CERT_CHEQUE_NO_POS.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_YTT_MARKER.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_CHQ_START.reset();
		_APPL_ARRAY.reset();
		_Y_TT_CCY.reset();
		_Y_CHQ_CERTWDL.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_R_REDO_ADMIN_CHQ_DETAILS.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_FN_REDO_ADMIN_CHQ_DETAILS.reset();
		_R_REDO_H_TELLER_TXN_CODES.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_TT_AMT.reset();
		_Y_CHQ_PAYWDL.reset();
		_F_ACCOUNT.reset();
		_FN_CERTIFIED_CHEQUE_DETAILS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_ADMIN_CHQ.reset();
		_Y_CHQ_COUNT.reset();
		_R_CERTIFIED_CHEQUE_DETAILS.reset();
		_Y_ACCOUNT_LIST.reset();
		_Y_CACC_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_FLD_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_YG_ACCOUNT_LIST.reset();
		_Y_VM_POS.reset();
		_REDO_ADMIN_CHQ_DETAILS_ID.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_YH_CACC_POS.reset();
		_F_REDO_ADMIN_CHQ_DETAILS.reset();
		_CERTIFIED_CHEQUE_DETAILS_ID.reset();
		_Y_CERT_CHQ.reset();
		_REDO_ADMIN_CHQ_DETAILS_ER.reset();
		_CERTIFIED_CHEQUE_DETAILS_ER.reset();
		_F_CERTIFIED_CHEQUE_DETAILS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables and the inherited
	 * _file0001, which empties the caller's lists and totals as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELLER_ID.CLEAR();
		_LOC_CERT_CHEQUE_NO_POS.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_YTT_MARKER.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_SET_CUR.CLEAR();
		_Y_CHQ_START.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CHQ_CERTWDL.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_R_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_FN_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_TT_AMT.CLEAR();
		_Y_CHQ_PAYWDL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TT_LIST.CLEAR();
		_FN_CERTIFIED_CHEQUE_DETAILS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_ADMIN_CHQ.CLEAR();
		_Y_CHQ_COUNT.CLEAR();
		_R_CERTIFIED_CHEQUE_DETAILS.CLEAR();
		_Y_ACCOUNT_LIST.CLEAR();
		_Y_CACC_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_FLD_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_YG_ACCOUNT_LIST.CLEAR();
		_Y_VM_POS.CLEAR();
		_REDO_ADMIN_CHQ_DETAILS_ID.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_YH_CACC_POS.CLEAR();
		_F_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_CERTIFIED_CHEQUE_DETAILS_ID.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_CERT_CHQ.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_REDO_ADMIN_CHQ_DETAILS_ER.CLEAR();
		_CERTIFIED_CHEQUE_DETAILS_ER.CLEAR();
		_F_CERTIFIED_CHEQUE_DETAILS.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it covers the same set of variables as create.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LOC_CERT_CHEQUE_NO_POS.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_YTT_MARKER.release();
		_FN_ACCOUNT_HST.release();
		_Y_CHQ_START.release();
		_APPL_ARRAY.release();
		_Y_TT_CCY.release();
		_Y_CHQ_CERTWDL.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_R_REDO_ADMIN_CHQ_DETAILS.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_FN_REDO_ADMIN_CHQ_DETAILS.release();
		_R_REDO_H_TELLER_TXN_CODES.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_TT_AMT.release();
		_Y_CHQ_PAYWDL.release();
		_F_ACCOUNT.release();
		_FN_CERTIFIED_CHEQUE_DETAILS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_ADMIN_CHQ.release();
		_Y_CHQ_COUNT.release();
		_R_CERTIFIED_CHEQUE_DETAILS.release();
		_Y_ACCOUNT_LIST.release();
		_Y_CACC_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_FLD_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_YG_ACCOUNT_LIST.release();
		_Y_VM_POS.release();
		_REDO_ADMIN_CHQ_DETAILS_ID.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_YH_CACC_POS.release();
		_F_REDO_ADMIN_CHQ_DETAILS.release();
		_CERTIFIED_CHEQUE_DETAILS_ID.release();
		_Y_CERT_CHQ.release();
		_REDO_ADMIN_CHQ_DETAILS_ER.release();
		_CERTIFIED_CHEQUE_DETAILS_ER.release();
		_F_CERTIFIED_CHEQUE_DETAILS.release();
	}

	// Private GOSUB
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * A failed call-stack check switches the session to the exit state and runs no label. Only
	 * label 0 (main) can be dispatched here, so any other label only goes through check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; } }
		switch(label)
		{
			case 0: result = main(); break;
		}
		check(result);
	}
	/**
	 * CB skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Gives the names used in the call-stack marker built by GOSUB; labels 0 and 2 have no name
	 * and map to the empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "GET_CERT_CHQ_DETAILS";
		if(label == 3) return "OPEN_PARA";
		if(label == 4) return "AMEND_FINAL_ARRAY";
		if(label == 5) return "READ_REDO_ADMIN_CHQ_DETAILS";
		if(label == 6) return "PROCESS_PARA";
		if(label == 7) return "GET_ADMIN_CHQ_DETAILS";
		if(label == 8) return "CHECK_ACCOUNTS";
		if(label == 9) return "FIND_MULTI_LOCAL_REF";
		if(label == 10) return "READ_CERTIFIED_CHEQUE_DETAILS";
		return "";
	}

	// Common param list
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "Y.TT.LIST";
			_paramList_[5] = "SET.CUR";
			_paramList_[6] = "Y.DUP.CUR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as the invoke parameters.
	 */
	public jVar[] getParams() { return new jVar[] { _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR }; }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "Y.TT.LIST";
			_paramList_[5] = "SET.CUR";
			_paramList_[6] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	// Data structure
	public jVar getDataStructureNames()
	{
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) structures.append(sFM);
				first = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	/**
	 * Reads the static String[] behind the given structure name and joins its entries with field
	 * marks. Any reflection failure, including an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for(String field : fieldList)
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	// Import
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

	// Public Dependencies
	public static String[] getDependenciesStatic()
	{
		String[] deps;
		deps = new String[3];
		deps[0] = "OPF";
		deps[1] = "MULTI.GET.LOC.REF";
		deps[2] = "F.READ";
		return deps;
	}

	// Paths & versions
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32.b"; }
	public String getCompileInfo() { return "1693976494460\t06 Sep 2023 10:31:34\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693976494460\t06 Sep 2023 10:31:34\tbuilduser\t3"; }
	public java.lang.String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static java.lang.String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public java.lang.String getVersion() { return "R22_SP5.0"; }
	public static java.lang.String getVersionStatic() { return "R22_SP5.0"; }
	public java.lang.String getReplacementInfo() { return "false"; }
}
