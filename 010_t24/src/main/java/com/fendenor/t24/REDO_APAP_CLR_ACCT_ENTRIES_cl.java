/*
 * Posts paired accounting entries for a list of transactions held in R.NEW, with no arguments.
 * main opens four files, then GET_ACCT_NUMBER walks the value-mark list in R.NEW field 34 position
 * by position. Per position it loads one of two parameter records, chosen by currency, and finds
 * the transaction id in that record's list. When LOCATE returns 0 it reads the debit account and
 * builds two entries, swapping the two accounts when R.NEW marks a reversal. Every entry is
 * appended to MULTI.STMT, which main hands to EB.ACCOUNTING once at the end. All state lives in
 * instance jVar fields; subroutines return -1 to continue, and any other value is passed straight
 * back up.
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

@SuppressWarnings("unused")
public class REDO_APAP_CLR_ACCT_ENTRIES_cl extends jRunTime
{
	/******* public components **********/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;

	/******* variable definition **********/
	/* general variables */
	private boolean 	_commonWasNull	= false;
	/**
	 * The loop in GET_ACCT_NUMBER reads this break flag and these loop flags, then sets them back
	 * to their defaults after it ends.
	 */
	private boolean 	_isBreak_ = false;
	private boolean 	_isContinue_ = false;
	private boolean 	_loop_ = true;
	/**
	 * true makes init call create, which builds fresh jVars; stack sets it to false once the
	 * session has cached this instance, so a later init calls reset on the existing jVars.
	 */
	private boolean 	_NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/******* specific BP variables ***********/
	private static String[] _paramList_ = null;
	/**
	 * Some fields below are bound to named common slots by the INSERT methods, not built by
	 * create, so their values are shared with other routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	public jVar _TXN_ID;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _PROD_CATEGORY;
	public jVar _R_ACCOUNT;
	public jVar _TFS_LIST_COUNT;
	public jVar _Y_DEBIT_CURRENCY;
	public jVar _FN_REDO_COLLECT_PARAM;
	public jVar _Y_CHQ_AMOUNT;
	public jVar _CUSTOMER_VAL;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _ID_COMPANY;
	public jVar _ARR_POS;
	public jVar _Y_DEBIT_ACCOUNT;
	public jVar _ARR_LIST;
	public jVar _MULTI_STMT;
	public jVar _LCCY;
	public jVar _ACCT_ERR;
	public jVar _R_STMT_ARR;
	public jVar _TXN_POS;
	public jVar _Y_CURRENCY;
	public jVar _ADJUST_DR_CODE;
	public jVar _PARAM_ERR;
	public jVar _R_COMPANY;
	public jVar _Y_SUB_CODE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _F_REDO_COLLECT_PARAM;
	public jVar _R_REDO_COLLECT_PARAM;
	public jVar _Y_CHQ_FLAG;
	public jVar _REDO_COLLECT_PARAM_ERR;
	public jVar _ACCT_OFF_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	public jVar _VAR_COUNT;
	public jVar _TFS_TXN_LIST;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	public jVar _Y_BACKUP;
	public jVar _Y_UNIV_ACCOUNT;
	public jVar _TODAY;
	public jVar _ADJUST_CR_CODE;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _ID_NEW;

	/**
	 * LABEL_EXIT matches the -3 that every external call is checked against; LABEL_NULL (-1) is
	 * the normal "carry on" return of every label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_READ_PARAM_FCY = 1;
	protected static final int lbl_BASIC_ACC_ENTRY = 2;
	protected static final int lbl_ACCT_INFORMATION = 3;
	protected static final int lbl_READ_PARAM_LCY = 4;
	protected static final int lbl_ACCT_ENTRIES2 = 5;
	protected static final int lbl_ACCT_ENTRIES1 = 6;
	protected static final int lbl_ACCT_REV_ENTRIES2 = 7;
	protected static final int lbl_GET_ACCT_NUMBER = 8;
	protected static final int lbl_ACCT_REV_ENTRIES1 = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the loop in keepMoving; only
			// clearing the flag does.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine: binds commons, opens the files, builds MULTI.STMT, then posts it.
	 * Returns -1 on normal completion, or -3 as soon as a called subroutine leaves the session in
	 * the exit state.
	 */
	protected int main()
	{
		_l(38, true);
		// INSERT__I__COMMON and INSERT__I__REDO_B_INW_PROCESS_COMMON must run before anything
		// reads R.NEW, R.COMPANY, LCCY, TODAY, ID.NEW or the account file variables, because they
		// bind those fields.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_STMT_ENTRY();
		_l(41, true);
		INSERT__I__F_USER();
		_l(42, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(43, true);
		INSERT__I__REDO_B_INW_PROCESS_COMMON();
		_l(44, true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(45, true);
		INSERT__I__F_REDO_COLLECT_PARAM();
		_l(46, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(47, true);
		INSERT__I__F_ACCOUNT();
		_l(48, true);
		INSERT__I__F_COMPANY();
		_l(51);
		set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
		_l(52);
		set(_F_REDO_APAP_CLEAR_PARAM, "");
		_l(53);
		// under unit test the call goes to the registered stub
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM});
		}
		// After every external call the session state is checked; -3 aborts the routine at once,
		// before any later file is opened or entry posted.
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(55);
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
		_l(56);
		set(_F_T24_FUND_SERVICES, "");
		_l(57);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(59);
		set(_FN_REDO_COLLECT_PARAM, "F.REDO.COLLECT.PARAM");
		_l(60);
		set(_F_REDO_COLLECT_PARAM, "");
		_l(61);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(63);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(64);
		set(_F_ACCOUNT, "");
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(66);
		set(_MULTI_STMT, "");
		_l(70,181);
		_Sys_PostGlobus = lbl_GET_ACCT_NUMBER();
		// GET_ACCT_NUMBER returns -1 when it finishes normally; any other code, such as -3 from a
		// failed call, ends main with that code.
		if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
		_l(72);
		// When no transaction matched, nothing was appended, so EB.ACCOUNTING is not called at
		// all.
		if (boolVal(_MULTI_STMT))
		{
			_l(73);
			set(_Y_BACKUP, aGet(_R_NEW, new Object[]{Integer.valueOf(132)}));
			_l(74);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC", "SAO", _MULTI_STMT, ""});
			}
			else
			{
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", "SAO", _MULTI_STMT, ""});
			}
			if (session.getStateSubroutineAfterCall()==-3)
			{
				return (-3);
			}
			_l(75);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), _Y_BACKUP);
		}
		_l(76);
		_l(78,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Loads the "SYSTEM" record of the first parameter file through the cache. It copies out the
	 * transaction list (field 26), the account used on the other leg (44) and the credit and debit
	 * adjustment codes (45, 46) into the same four variables that READ_PARAM_FCY fills.
	 */
	protected int lbl_READ_PARAM_LCY()
	{
		_l(83);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(84);
		set(_ARR_LIST, get(_R_REDO_APAP_CLEAR_PARAM,  26l, 0, 0));
		_l(85);
		set(_Y_UNIV_ACCOUNT, get(_R_REDO_APAP_CLEAR_PARAM,  44l, 0, 0));
		_l(86);
		set(_ADJUST_CR_CODE, get(_R_REDO_APAP_CLEAR_PARAM,  45l, 0, 0));
		_l(87);
		set(_ADJUST_DR_CODE, get(_R_REDO_APAP_CLEAR_PARAM,  46l, 0, 0));
		_l(89,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Same role as READ_PARAM_LCY but for the second parameter file, taking fields 1, 15, 16 and
	 * 17. Whichever of the two ran last decides the list and codes that the entries of the current
	 * position use.
	 */
	protected int lbl_READ_PARAM_FCY()
	{
		_l(94);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, "SYSTEM", _R_REDO_COLLECT_PARAM, _REDO_COLLECT_PARAM_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, "SYSTEM", _R_REDO_COLLECT_PARAM, _REDO_COLLECT_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(95);
		set(_ARR_LIST, get(_R_REDO_COLLECT_PARAM,  1l, 0, 0));
		_l(96);
		set(_Y_UNIV_ACCOUNT, get(_R_REDO_COLLECT_PARAM,  15l, 0, 0));
		_l(97);
		set(_ADJUST_CR_CODE, get(_R_REDO_COLLECT_PARAM,  16l, 0, 0));
		_l(98);
		set(_ADJUST_DR_CODE, get(_R_REDO_COLLECT_PARAM,  17l, 0, 0));
		_l(100,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Walks the transactions in R.NEW field 34 with two cursors: REMOVE advances TXN.ID through
	 * the list, and VAR.COUNT indexes the parallel values in fields 37, 39, 40 and 47. The
	 * parameter record is read again on every pass, because the currency test can differ per
	 * position.
	 */
	protected int lbl_GET_ACCT_NUMBER()
	{
		_l(104);
		set(_TFS_TXN_LIST, aGet(_R_NEW, new Object[]{Integer.valueOf(34)}));
		_l(105);
		set(_TFS_LIST_COUNT, DCOUNT(_TFS_TXN_LIST, Character.valueOf((char)jAtVariable.VM)));
		_l(106);
		set(_VAR_COUNT, 1);
		_l(107);
		do {
			/* ExitCondition test: put it above do if you need while loop */
			_isContinue_ = false;
			_l(108);
			// TXN.POS holds the REMOVE pointer; it starts fresh because create or reset runs
			// before each invoke.
			REMOVE(_TXN_ID, _TFS_TXN_LIST, _TXN_POS);
			_l(109);
			if (_isBreak_) break;
			// The exit test sits after REMOVE, so with 3 ids the passes run with VAR.COUNT 1, 2
			// and 3 and stop when it reaches 4. With an empty list the loop ends on the first
			// test.
			if (!(boolVal(op_le(_VAR_COUNT, _TFS_LIST_COUNT)))) break;
			_l(110);
			// The value of R.NEW field 39 at this position is compared with the local currency
			// LCCY; equal uses the first parameter record, anything else the second.
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(39)}), Integer.valueOf(1), _VAR_COUNT, 0), _LCCY)))
			{
				_l(111,181);
				_Sys_PostGlobus = lbl_READ_PARAM_LCY();
				if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
			}
			else
			{
				_l(112);
				_l(113,181);
				_Sys_PostGlobus = lbl_READ_PARAM_FCY();
				if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
			}
			_l(114);
			_l(115);
			// Turns the value marks in the parameter list into field marks, so LOCATE below
			// searches it at field level; a list of "A", "B", "C" becomes three fields.
			CHANGE_STMT((char)jAtVariable.VM, (char)jAtVariable.FM, _ARR_LIST, null, null, null);
			_l(116);
			// Only a LOCATE result of 0 builds entries; any other result falls through to the
			// counter increment without posting.
			switch (LOCATE(_TXN_ID, _ARR_LIST, _ARR_POS,1)){
				case 0:
					_l(118);
					set(_Y_CHQ_FLAG, 1);
					_l(119,181);
					// ACCT_INFORMATION must run first, because both entry pairs use the debit
					// account, its currency prefix, the amount and the account record values it
					// sets.
					_Sys_PostGlobus = lbl_ACCT_INFORMATION();
					if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
					_l(123);
					// Reversal is chosen when the first value of R.NEW field 108 is "R" or that of
					// field 88 is "RNAU". The reverse pair swaps which account is debited, so the
					// two posting orders must stay paired.
					if (boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(108)}), 1, 1, 0), "R"), op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(88)}), 1, 1, 0), "RNAU"))))
					{
						_l(124,181);
						_Sys_PostGlobus = lbl_ACCT_REV_ENTRIES1();
						if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
						_l(125,181);
						_Sys_PostGlobus = lbl_ACCT_REV_ENTRIES2();
						if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
					}
					else
					{
						_l(126);
						_l(127,181);
						_Sys_PostGlobus = lbl_ACCT_ENTRIES1();
						if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
						_l(128,181);
						_Sys_PostGlobus = lbl_ACCT_ENTRIES2();
						if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
					}
					_l(129);
				break;
			}
			_l(131);
			_l(132);
			set(_VAR_COUNT, op_add(_VAR_COUNT,1));
			_l(133);
			set(_Y_CHQ_FLAG, "");
			_l(134);
		} while(false || !_isBreak_ && _loop_);
		// Reset here so a later loop in this instance does not inherit a break or stop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Gathers the values for the current position. The account and amount come from R.NEW fields
	 * 37 and 40 at VAR.COUNT, and the currency prefix from the account id. The officer, customer,
	 * category and currency come from the account record.
	 */
	protected int lbl_ACCT_INFORMATION()
	{
		_l(139);
		set(_Y_DEBIT_ACCOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), _VAR_COUNT, 0));
		_l(140);
		set(_Y_DEBIT_CURRENCY, fGet(_Y_DEBIT_ACCOUNT,  Integer.valueOf(1), Integer.valueOf(3)));
		_l(141);
		set(_Y_CHQ_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _VAR_COUNT, 0));
		_l(142);
		// When the four characters from position 13 of the account id evaluate false (for example,
		// an id shorter than 13 characters gives an empty string), the company record's field 47
		// value is concatenated to it.
		if (!boolVal(fGet(_Y_DEBIT_ACCOUNT,  Integer.valueOf(13), Integer.valueOf(4))))
		{
			_l(143);
			_l(144);
			set(_Y_SUB_CODE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(47)}));
			_l(145);
			_Y_DEBIT_ACCOUNT.concat(_Y_SUB_CODE);
		}
		_l(146);
		_l(147);
		if (session.isUnitTest())
		{
			// F.READ uses the handle opened in main and returns the record in R.ACCOUNT and any
			// error in ACCT.ERR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_DEBIT_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_DEBIT_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return (-3);
		}
		_l(148);
		// When the read returns an empty record, the four values below are not assigned and keep
		// whatever an earlier position left in them.
		if (boolVal(_R_ACCOUNT))
		{
			_l(149);
			set(_ACCT_OFF_VAL, get(_R_ACCOUNT,  11l, 0, 0));
			_l(150);
			set(_CUSTOMER_VAL, get(_R_ACCOUNT,  1l, 0, 0));
			_l(151);
			set(_PROD_CATEGORY, get(_R_ACCOUNT,  2l, 0, 0));
			_l(152);
			set(_Y_CURRENCY, get(_R_ACCOUNT,  8l, 0, 0));
		}
		_l(153);
		_l(154,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Builds the debit leg of the normal pair on the parameter account Y.UNIV.ACCOUNT, then
	 * appends it to MULTI.STMT.
	 */
	protected int lbl_ACCT_ENTRIES1()
	{
		_l(160);
		set(_R_STMT_ARR, "");
		_l(161);
		set(_R_STMT_ARR,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  _Y_UNIV_ACCOUNT);
		_l(162);
		set(_R_STMT_ARR,  Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),  _Y_CURRENCY);
		_l(163);
		// A foreign-currency prefix puts the amount in field 13, a local one in field 3; only one
		// is set. For example, with an amount of 100 and a prefix unlike LCCY, field 13 becomes
		// -100.
		if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _LCCY)))
		{
			_l(164);
			set(_R_STMT_ARR,  Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),  op_mult(-1,_Y_CHQ_AMOUNT));
		}
		else
		{
			_l(166);
			_l(167);
			set(_R_STMT_ARR,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  op_mult(-1,_Y_CHQ_AMOUNT));
		}
		_l(168);
		_l(169);
		set(_R_STMT_ARR,  Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),  "DEBIT");
		_l(170);
		set(_R_STMT_ARR,  Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  _ADJUST_DR_CODE);
		_l(171,181);
		// BASIC_ACC_ENTRY adds the shared fields to the same R.STMT.ARR, so it must run after the
		// leg-specific fields and before the record is appended.
		_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
		if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
		_l(172);
		set(_MULTI_STMT,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
		_l(174,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Credit leg of the normal pair: the positive amount on the debit account from R.NEW, with the
	 * credit adjustment code.
	 */
	protected int lbl_ACCT_ENTRIES2()
	{
		_l(180);
		set(_R_STMT_ARR, "");
		_l(181);
		set(_R_STMT_ARR,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  _Y_DEBIT_ACCOUNT);
		_l(182);
		set(_R_STMT_ARR,  Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),  _Y_CURRENCY);
		_l(183);
		if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _LCCY)))
		{
			_l(184);
			set(_R_STMT_ARR,  Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),  _Y_CHQ_AMOUNT);
		}
		else
		{
			_l(186);
			_l(187);
			set(_R_STMT_ARR,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  _Y_CHQ_AMOUNT);
		}
		_l(188);
		_l(189);
		set(_R_STMT_ARR,  Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),  "CREDIT");
		_l(190);
		set(_R_STMT_ARR,  Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  _ADJUST_CR_CODE);
		_l(191,181);
		_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
		if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
		_l(192);
		set(_MULTI_STMT,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
		_l(193,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * First leg of a reversal: the debit account from R.NEW is debited with the negated amount. In
	 * the normal pair that account is credited instead.
	 */
	protected int lbl_ACCT_REV_ENTRIES1()
	{
		_l(199);
		set(_R_STMT_ARR, "");
		_l(200);
		set(_R_STMT_ARR,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  _Y_DEBIT_ACCOUNT);
		_l(201);
		set(_R_STMT_ARR,  Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),  _Y_CURRENCY);
		_l(202);
		if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _LCCY)))
		{
			_l(203);
			set(_R_STMT_ARR,  Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),  op_mult(-1,_Y_CHQ_AMOUNT));
		}
		else
		{
			_l(205);
			_l(206);
			set(_R_STMT_ARR,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  op_mult(-1,_Y_CHQ_AMOUNT));
		}
		_l(207);
		_l(208);
		set(_R_STMT_ARR,  Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),  "DEBIT");
		_l(209);
		set(_R_STMT_ARR,  Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  _ADJUST_DR_CODE);
		_l(210,181);
		_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
		if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
		_l(211);
		set(_MULTI_STMT,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
		_l(213,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Second leg of a reversal: Y.UNIV.ACCOUNT is credited with the positive amount, so the two
	 * legs of the pair offset each other.
	 */
	protected int lbl_ACCT_REV_ENTRIES2()
	{
		_l(218);
		set(_R_STMT_ARR, "");
		_l(219);
		set(_R_STMT_ARR,  Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  _Y_UNIV_ACCOUNT);
		_l(220);
		set(_R_STMT_ARR,  Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),  _Y_CURRENCY);
		_l(221);
		if (boolVal(op_ne(_Y_DEBIT_CURRENCY, _LCCY)))
		{
			_l(222);
			set(_R_STMT_ARR,  Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),  _Y_CHQ_AMOUNT);
		}
		else
		{
			_l(224);
			_l(225);
			set(_R_STMT_ARR,  Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  _Y_CHQ_AMOUNT);
		}
		_l(226);
		_l(227);
		set(_R_STMT_ARR,  Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),  "CREDIT");
		_l(228);
		set(_R_STMT_ARR,  Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  _ADJUST_CR_CODE);
		_l(229,181);
		_Sys_PostGlobus = lbl_BASIC_ACC_ENTRY();
		if ( _Sys_PostGlobus != -1) return ( _Sys_PostGlobus);
		_l(230);
		set(_MULTI_STMT,  Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
		_l(231,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Fills the fields shared by all four legs. The customer, officer and category always come
	 * from the debit account record read in ACCT_INFORMATION, even on the leg posted to
	 * Y.UNIV.ACCOUNT.
	 */
	protected int lbl_BASIC_ACC_ENTRY()
	{
		_l(237);
		set(_R_STMT_ARR,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  _ID_COMPANY);
		_l(238);
		set(_R_STMT_ARR,  Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),  _CUSTOMER_VAL);
		_l(239);
		set(_R_STMT_ARR,  Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),  _ACCT_OFF_VAL);
		_l(240);
		set(_R_STMT_ARR,  Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),  _PROD_CATEGORY);
		_l(241);
		set(_R_STMT_ARR,  Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),  get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _VAR_COUNT, 0));
		_l(242);
		set(_R_STMT_ARR,  Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),  "TR");
		_l(243);
		set(_R_STMT_ARR,  Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),  _ID_NEW);
		_l(244);
		set(_R_STMT_ARR,  Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),  _ID_NEW);
		_l(245);
		set(_R_STMT_ARR,  Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  "AC");
		_l(246);
		set(_R_STMT_ARR,  Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),  _TODAY);
		_l(247);
		set(_R_STMT_ARR,  Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),  _TODAY);
		_l(248);
		set(_R_STMT_ARR,  Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),  Integer.valueOf(1));
		_l(249);
		set(_R_STMT_ARR,  Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),  Integer.valueOf(1));
		_l(250);
		set(_R_STMT_ARR,  Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0),  _TODAY);
		_l(251);
		set(_R_STMT_ARR,  Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),  Integer.valueOf(1));
		_l(252,258);
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/**
	 * Entry point used by callers that pass an argument array; any argument at all is rejected.
	 */
	public jVar invoke(Object ... args)
	{
		if( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLR.ACCT.ENTRIES has " + "0" + " arguments ");
		}
		// On NeedRestartException the runtime restarts, clears the restart flag and rebuilds every
		// local jVar with create, then runs the routine again from the start. The loop repeats for
		// as long as restarts are requested.
		while(true)
		{
			try{
			return(this.invoke());
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_APAP_CLR_ACCT_ENTRIES_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that stack left in the session cache. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("REDO_APAP_CLR_ACCT_ENTRIES_cl");
		if (runtime == null)
		{
			runtime = new REDO_APAP_CLR_ACCT_ENTRIES_cl();
			((REDO_APAP_CLR_ACCT_ENTRIES_cl)runtime).init(session);
		}
		return(runtime);
	}

	public void stack(REDO_APAP_CLR_ACCT_ENTRIES_cl runtime)
	{
		// Only when the cache accepts the instance is the flag cleared; otherwise the next init
		// still builds fresh jVars.
		if (session.setRuntimeCache ("REDO_APAP_CLR_ACCT_ENTRIES_cl", runtime)) {
			// cached instance is reset rather than recreated on the next init
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It then releases the local jVars, puts back
	 * the numeric precision saved here, and caches this instance, in that order even when main
	 * throws.
	 */
	public jVar invoke()
	{
		int tamp = session.getPrecision();
		int GosubReturn = 0;
		invokeStart("REDO_APAP_CLR_ACCT_ENTRIES_cl",false,new jVar[]{});
		JBCCatchableException catchEx = null;
		try
		{
			GosubReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE means the error was
				// not handled, so it is kept and rethrown after cleanup. An error raised inside
				// the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchEx = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchEx = e2;
			}
		}
		// A positive code from main is treated as a label and dispatched through CB, which skips
		// the call-stack check. Zero or negative codes go to check.
		if (GosubReturn > 0)
			CB(GosubReturn);
		else
			check(GosubReturn);
		this.release();
		invokeStop("REDO_APAP_CLR_ACCT_ENTRIES_cl",false,new jVar[]{});
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is put
		// back here.
		session.setPrecision(tamp);
		this.stack(this);
		// The exception is rethrown only after release, invokeStop and stack have run.
		if (catchEx != null)
			throw catchEx;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.APAP.CLR.ACCT.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CLR.ACCT.ENTRIES";
	}

	public int getNbLines()
	{
		return(155);
	}

	public static int getNbLinesStatic()
	{
		return(155);
	}

	/**
	 * Built once per instance. Entries marked jVar are local fields created by create; those
	 * marked Common give the common block and slot the field is bound to.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null )
		{
			_varList_ = new String[45];
			_varList_[ 0] = "ACCT.ERR(jVar)";
			_varList_[ 1] = "ACCT.OFF.VAL(jVar)";
			_varList_[ 2] = "ADJUST.CR.CODE(jVar)";
			_varList_[ 3] = "ADJUST.DR.CODE(jVar)";
			_varList_[ 4] = "ARR.LIST(jVar)";
			_varList_[ 5] = "ARR.POS(jVar)";
			_varList_[ 6] = "CUSTOMER.VAL(jVar)";
			_varList_[ 7] = "F.ACCOUNT(Common:REDO.B.INW.PROCESS:4)";
			_varList_[ 8] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[ 9] = "F.REDO.COLLECT.PARAM(jVar)";
			_varList_[10] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[11] = "FN.ACCOUNT(Common:REDO.B.INW.PROCESS:3)";
			_varList_[12] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[13] = "FN.REDO.COLLECT.PARAM(jVar)";
			_varList_[14] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "MULTI.STMT(jVar)";
			_varList_[19] = "PARAM.ERR(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PROD.CATEGORY(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[27] = "R.REDO.COLLECT.PARAM(jVar)";
			_varList_[28] = "R.STMT.ARR(jVar)";
			_varList_[29] = "REDO.COLLECT.PARAM.ERR(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "TFS.LIST.COUNT(jVar)";
			_varList_[32] = "TFS.TXN.LIST(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TXN.ID(jVar)";
			_varList_[35] = "TXN.POS(jVar)";
			_varList_[36] = "VAR.COUNT(jVar)";
			_varList_[37] = "Y.BACKUP(jVar)";
			_varList_[38] = "Y.CHQ.AMOUNT(jVar)";
			_varList_[39] = "Y.CHQ.FLAG(jVar)";
			_varList_[40] = "Y.CURRENCY(jVar)";
			_varList_[41] = "Y.DEBIT.ACCOUNT(jVar)";
			_varList_[42] = "Y.DEBIT.CURRENCY(jVar)";
			_varList_[43] = "Y.SUB.CODE(jVar)";
			_varList_[44] = "Y.UNIV.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for inspection. A trailing "(type)" suffix is removed, the name goes
	 * through jSystem.convertNameVar, and the field is looked up on this class and then on its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int len = varName.lastIndexOf("(");
		String varType = "jVar";
		String lVarName;
		if (len > 0) {
			lVarName = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		String varContent;
		try
		{
			Field field;
			try
			{
				field= this.getClass().getDeclaredField(varName);
				// The type comes from the Java field itself, not from the suffix, so a jVar field
				// takes the toExternalString branch.
				varType=field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			if (varType.equals("long"))
			{
				long l = ((Long)field.get(this)).longValue();
				varContent=String.valueOf(l);
			}
			else if (varType.equals("String"))
			{
				varContent=(String)field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				varContent=((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varContent=((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						varContent=(String)field.get(this);
					}
					catch(Exception ex3)
					{
						try
						{
							long l = ((Long)field.get(this)).longValue();
							varContent=String.valueOf(l);
						}
						catch(Exception ex2)
						{
							varContent="N/A";
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			varContent="N/A";
		}
		return(varContent);
	}

	/**
	 * Writes a field by name. Unlike getVarValue, the type comes from the suffix: "(long)" parses
	 * a long, "(String)" stores the text, and anything else, including no suffix, calls set on the
	 * existing jVar. The return is the content written, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName,String varContent)
	{
		int len = varName.lastIndexOf("(");
		String varType="jVar";
		if (len > 0) {
			varType = varName.substring(len + 1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field= this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				field= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varContent));
			}
			else if (varType.equals("String"))
			{
				field.set(this,varContent);
			}
			else
			{
				((jVar)field.get(this)).set(varContent);
			}
		}
		catch(Exception ex4)
		{
			varContent="! Failure !";
		}
		return(varContent);
	}

	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM()
	{
		return(0);
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return(0);
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return(0);
	}

	public int INSERT__I__F_CATEG_ENTRY()
	{
		return(0);
	}

	public int INSERT__I__F_REDO_COLLECT_PARAM()
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
		return(0);
	}

	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * its bindings. R.COMPANY and R.NEW are dimensioned to 500 only when their common needs
	 * initialising. PASSED.NO and PASSED.CHAR are cleared and the precision is set on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if ((this._R_COMPANY.getNeedCommonInit())) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if ((this._R_NEW.getNeedCommonInit())) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if (this._ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}

		if (this._LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		}

		if (this._TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}

		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE evaluates true, otherwise 6; invoke puts the
		// previous precision back at the end.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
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
		return(0);
	}

	public int INSERT__I__F_USER()
	{
		return(0);
	}

	/**
	 * Binds FN.ACCOUNT and F.ACCOUNT to slots 3 and 4 of a named common, so main's open of the
	 * account file writes into storage shared with other routines.
	 */
	public int INSERT__I__REDO_B_INW_PROCESS_COMMON()
	{
		if (this._FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.INW.PROCESS", 3,"FN.ACCOUNT");
		}
		if (this._F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed("REDO.B.INW.PROCESS", 4,"F.ACCOUNT");
		}
		return(0);
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * create builds new jVars for a first use; reset is chosen once stack has cached the instance,
	 * reusing the existing objects.
	 */
	public void init(jSession session)
	{
	    super.init(session);
	    if (this._NeedInitialise_) {
	      this.create();
	    } else {
	      this.reset();
	    }
	}

	/**
	 * Instance getter of the APAP_REDOAPAP component.
	 * Looks the component up in the session cache and creates it there if missing.
	 * @return the APAP_REDOAPAP component
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		}
		// Try to find the jComponent in the jSession
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
		if(this.APAP_REDOAPAP == null){
			// Load it if not found
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * Getter of the component list
	 * @return the component list
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			 this._componentList_ = new String[2];
			 this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Covers only the local variables. The nine common-bound ones come from the INSERT methods,
	 * and together they make up the 45 names in getVarList.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._PROD_CATEGORY = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._TFS_LIST_COUNT = jVarFactory.get();
		this._Y_DEBIT_CURRENCY = jVarFactory.get();
		this._FN_REDO_COLLECT_PARAM = jVarFactory.get();
		this._Y_CHQ_AMOUNT = jVarFactory.get();
		this._CUSTOMER_VAL = jVarFactory.get();
		this._F_T24_FUND_SERVICES = jVarFactory.get();
		this._ARR_POS = jVarFactory.get();
		this._Y_DEBIT_ACCOUNT = jVarFactory.get();
		this._ARR_LIST = jVarFactory.get();
		this._MULTI_STMT = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._R_STMT_ARR = jVarFactory.get();
		this._TXN_POS = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._ADJUST_DR_CODE = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._Y_SUB_CODE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_REDO_COLLECT_PARAM = jVarFactory.get();
		this._R_REDO_COLLECT_PARAM = jVarFactory.get();
		this._Y_CHQ_FLAG = jVarFactory.get();
		this._REDO_COLLECT_PARAM_ERR = jVarFactory.get();
		this._ACCT_OFF_VAL = jVarFactory.get();
		this._F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		this._VAR_COUNT = jVarFactory.get();
		this._TFS_TXN_LIST = jVarFactory.get();
		this._FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
		this._Y_BACKUP = jVarFactory.get();
		this._Y_UNIV_ACCOUNT = jVarFactory.get();
		this._ADJUST_CR_CODE = jVarFactory.get();
		this._FN_T24_FUND_SERVICES = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._R_REDO_APAP_CLEAR_PARAM.reset();
		this._TXN_ID.reset();
		this._PROD_CATEGORY.reset();
		this._R_ACCOUNT.reset();
		this._TFS_LIST_COUNT.reset();
		this._Y_DEBIT_CURRENCY.reset();
		this._FN_REDO_COLLECT_PARAM.reset();
		this._Y_CHQ_AMOUNT.reset();
		this._CUSTOMER_VAL.reset();
		this._F_T24_FUND_SERVICES.reset();
		this._ARR_POS.reset();
		this._Y_DEBIT_ACCOUNT.reset();
		this._ARR_LIST.reset();
		this._MULTI_STMT.reset();
		this._ACCT_ERR.reset();
		this._R_STMT_ARR.reset();
		this._TXN_POS.reset();
		this._Y_CURRENCY.reset();
		this._ADJUST_DR_CODE.reset();
		this._PARAM_ERR.reset();
		this._Y_SUB_CODE.reset();
		this._PASSED_NO.reset();
		this._F_REDO_COLLECT_PARAM.reset();
		this._R_REDO_COLLECT_PARAM.reset();
		this._Y_CHQ_FLAG.reset();
		this._REDO_COLLECT_PARAM_ERR.reset();
		this._ACCT_OFF_VAL.reset();
		this._F_REDO_APAP_CLEAR_PARAM.reset();
		this._VAR_COUNT.reset();
		this._TFS_TXN_LIST.reset();
		this._FN_REDO_APAP_CLEAR_PARAM.reset();
		this._Y_BACKUP.reset();
		this._Y_UNIV_ACCOUNT.reset();
		this._ADJUST_CR_CODE.reset();
		this._FN_T24_FUND_SERVICES.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_REDO_APAP_CLEAR_PARAM.CLEAR();
		this._TXN_ID.CLEAR();
		this._PROD_CATEGORY.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._TFS_LIST_COUNT.CLEAR();
		this._Y_DEBIT_CURRENCY.CLEAR();
		this._FN_REDO_COLLECT_PARAM.CLEAR();
		this._Y_CHQ_AMOUNT.CLEAR();
		this._CUSTOMER_VAL.CLEAR();
		this._F_T24_FUND_SERVICES.CLEAR();
		this._ARR_POS.CLEAR();
		this._Y_DEBIT_ACCOUNT.CLEAR();
		this._ARR_LIST.CLEAR();
		this._MULTI_STMT.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._R_STMT_ARR.CLEAR();
		this._TXN_POS.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._ADJUST_DR_CODE.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._Y_SUB_CODE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_REDO_COLLECT_PARAM.CLEAR();
		this._R_REDO_COLLECT_PARAM.CLEAR();
		this._Y_CHQ_FLAG.CLEAR();
		this._REDO_COLLECT_PARAM_ERR.CLEAR();
		this._ACCT_OFF_VAL.CLEAR();
		this._F_REDO_APAP_CLEAR_PARAM.CLEAR();
		this._VAR_COUNT.CLEAR();
		this._TFS_TXN_LIST.CLEAR();
		this._FN_REDO_APAP_CLEAR_PARAM.CLEAR();
		this._Y_BACKUP.CLEAR();
		this._Y_UNIV_ACCOUNT.CLEAR();
		this._ADJUST_CR_CODE.CLEAR();
		this._FN_T24_FUND_SERVICES.CLEAR();
	}

	/**
	 * Called by invoke after every run; the common-bound variables are not touched here.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._R_REDO_APAP_CLEAR_PARAM.release();
		this._TXN_ID.release();
		this._PROD_CATEGORY.release();
		this._R_ACCOUNT.release();
		this._TFS_LIST_COUNT.release();
		this._Y_DEBIT_CURRENCY.release();
		this._FN_REDO_COLLECT_PARAM.release();
		this._Y_CHQ_AMOUNT.release();
		this._CUSTOMER_VAL.release();
		this._F_T24_FUND_SERVICES.release();
		this._ARR_POS.release();
		this._Y_DEBIT_ACCOUNT.release();
		this._ARR_LIST.release();
		this._MULTI_STMT.release();
		this._ACCT_ERR.release();
		this._R_STMT_ARR.release();
		this._TXN_POS.release();
		this._Y_CURRENCY.release();
		this._ADJUST_DR_CODE.release();
		this._PARAM_ERR.release();
		this._Y_SUB_CODE.release();
		this._PASSED_NO.release();
		this._F_REDO_COLLECT_PARAM.release();
		this._R_REDO_COLLECT_PARAM.release();
		this._Y_CHQ_FLAG.release();
		this._REDO_COLLECT_PARAM_ERR.release();
		this._ACCT_OFF_VAL.release();
		this._F_REDO_APAP_CLEAR_PARAM.release();
		this._VAR_COUNT.release();
		this._TFS_TXN_LIST.release();
		this._FN_REDO_APAP_CLEAR_PARAM.release();
		this._Y_BACKUP.release();
		this._Y_UNIV_ACCOUNT.release();
		this._ADJUST_CR_CODE.release();
		this._FN_T24_FUND_SERVICES.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session state and the label both
	 * become LABEL_EXIT. Only main is dispatched; any other label leaves -1, which is then passed
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lgosub = LABEL_NULL ;
		if(checkStack){
			try {
				this.checkCallStack("-gs" + ":" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				lgosub = LABEL_EXIT ;
			}
		}
		switch(label){
			case REDO_APAP_CLR_ACCT_ENTRIES_cl.main:
				lgosub = this.main();
			break;
			default:
			break;
		}
		check(lgosub);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack check; unknown ids, including main, give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_READ_PARAM_FCY){
			return "READ_PARAM_FCY";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_BASIC_ACC_ENTRY){
			return "BASIC_ACC_ENTRY";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_ACCT_INFORMATION){
			return "ACCT_INFORMATION";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_READ_PARAM_LCY){
			return "READ_PARAM_LCY";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_ACCT_ENTRIES2){
			return "ACCT_ENTRIES2";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_ACCT_ENTRIES1){
			return "ACCT_ENTRIES1";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_ACCT_REV_ENTRIES2){
			return "ACCT_REV_ENTRIES2";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_GET_ACCT_NUMBER){
			return "GET_ACCT_NUMBER";
		}
		if (label == REDO_APAP_CLR_ACCT_ENTRIES_cl.lbl_ACCT_REV_ENTRIES1){
			return "ACCT_REV_ENTRIES1";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null )
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name loses the
	 * prefix, has '_' turned into '.', and the results are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new java.lang.StringBuilder();
		boolean firstItem = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					result.append(sFM);
				}
				firstItem = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and reads the static String[]
	 * held in that field. Its entries are joined with field marks, and any lookup or cast failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object b_name) {
		String b_nameString = b_name.toString();
		StringBuilder result = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + b_nameString.replace('.', '_'));
			if (field != null) {
				boolean firstItem = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!firstItem) {
						result.append(sFM);
					}
					firstItem = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The four subroutines this routine calls, through their stubs under unit test or their
		// INSTANCE otherwise.
		return new String[]{
			"CACHE.READ",
			"OPF",
			"EB.ACCOUNTING",
			"F.READ"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLR.ACCT.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLR.ACCT.ENTRIES.b";
	}

	public String getCompileInfo()
	{
		return "1693976488969\t06 Sep 2023 10:31:28\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976488969\t06 Sep 2023 10:31:28\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
