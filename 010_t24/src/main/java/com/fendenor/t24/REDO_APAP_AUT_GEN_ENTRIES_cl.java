/*
 * Builds and posts paired accounting entries for the charge lines of the current record held in
 * R.NEW. main binds the common variables, OPEN.PARA opens four files, and PROCESS.PARA walks the
 * values of field 34, passing each value that a LOCATE against a two-code list selects to
 * CHECK.WAIVE.CHARGE. That section needs field 41 set and a LOCATE hit in the SYSTEM parameter
 * record. It then reads the internal account and a commission percentage, computes the amount in
 * GET.AMOUNT, and builds two entries with opposite signs for EB.ACCOUNTING.WRAPPER. The label
 * methods share state only through instance jVar fields, so each one relies on earlier ones having
 * set Y.TXN.START, Y.ACC.POS and Y.AMT. Each label method returns LABEL_NULL to continue; any
 * other code, such as LABEL_EXIT left by an external call, is passed straight back up to invoke.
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
 * One instance is kept per session in the runtime cache, under the class-name key used by INSTANCE
 * and stack. Its fields therefore survive between runs, and init, create, reset and release manage
 * them.
 */
public class REDO_APAP_AUT_GEN_ENTRIES_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP and stays null until that method first runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull		= false;
	/**
	 * These three flags steer the do-while in PROCESS.PARA. That method restores all three after
	 * the loop, so the next run starts from the defaults.
	 */
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_	= true;

	/**
	 * Both lists are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. All but five are made by create. R.NEW,
	 * ID.COMPANY, TODAY, R.USER and RUNNING.IN.JBASE are bound from common blocks in
	 * INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REDO_ADMIN_CHQ_PARAM_ER;
	public jVar _F_REDO_ADMIN_CHQ_PARAM;
	public jVar _ID_COMPANY;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _Y_LOCAL_FIELDS;
	public jVar _Y_TYPE;
	public jVar _Y_INT_ACCOUNT;
	public jVar _Y_TX_POS;
	public jVar _Y_TXN_CODES;
	public jVar _FT_COMMISSION_TYPE_ER;
	public jVar _Y_TXN_START;
	public jVar _ACCOUNT_ID;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _TODAY;
	/**
	 * Current record, read by field number. This routine uses fields 4, 34, 36, 40, 41, 81 and
	 * 132.
	 */
	public jVar _R_NEW;
	public jVar _Y_AMT;
	public jVar _Y_PERC;
	public jVar _Y_ACCT_LIST;
	public jVar _Y_ACC_POS;
	public jVar _CATEG_INT_ACCT_ID;
	public jVar _FN_ACCOUNT;
	/**
	 * Collects the lowered entries, one attribute per entry, and is what EB.ACCOUNTING.WRAPPER
	 * receives.
	 */
	public jVar _YENTRY_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _PASSED_NO;
	/**
	 * Scratch record for one entry; it is emptied before each entry is built.
	 */
	public jVar _ENTRY_REC;
	public jVar _ACCOUNT_ER;
	public jVar _Y_TXN_LIST;
	public jVar _CATEG_INT_ACCT_ER;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _FN_CATEG_INT_ACCT;
	public jVar _REDO_ADMIN_CHQ_PARAM_ID;
	public jVar _R_ACCOUNT;
	public jVar _EB_ACCT_ERR_MSG;
	public jVar _F_ACCOUNT;
	public jVar _Y_TXN_COUNT;
	public jVar _FN_REDO_ADMIN_CHQ_PARAM;
	public jVar _F_CATEG_INT_ACCT;
	public jVar _FT_COMMISSION_TYPE_ID;

	////////////////////////////////////////
	// jControlStatement implementation
	////////////////////////////////////////
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
		// looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////
	// jControlStatement definition
	////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels. LABEL_NULL means carry on; LABEL_EXIT
	 * is returned up the chain once a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for the sections below. getLabelName maps 1 to 3 and 5 to 11 back to names for
	 * the call-stack check in GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_CHECK_WAIVE_CHARGE=1;
	protected static final int lbl_READ_CATEG_INT_ACCT=2;
	protected static final int lbl_RAISE_IA_IA_ENTRIES=3;
	protected static final int lbl_OPEN_PARA=5;
	protected static final int lbl_GET_AMOUNT=6;
	protected static final int lbl_READ_FT_COMMISSION_TYPE=7;
	protected static final int lbl_READ_ACCOUNT=8;
	protected static final int lbl_PROCESS_PARA=9;
	protected static final int lbl_RAISE_CUS_IA_ENTRIES=10;
	protected static final int lbl_READ_REDO_ADMIN_CHQ_PARAM=11;

	////////////////////////////////////////
	// UNNAMED PART section
	////////////////////////////////////////
	protected int main()
	{
		_l(37, true);
		// Binds the common variables and sets the arithmetic precision before anything reads R.NEW
		// or TODAY; the other INSERT methods just return 0.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(40, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(41, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_STMT_ENTRY();
		_l(44, true);
		INSERT__I__F_USER();
		_l(50, 181);
		// Files must be opened before PROCESS.PARA reads through them. Any result other than
		// LABEL_NULL, such as LABEL_EXIT after OPF, is returned without processing any line.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(53, 258);
		// A non-positive result makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// OPEN.PARA section
	////////////////////////////////////////
	protected int lbl_OPEN_PARA()
	{
		// Each file is opened the same way: the name goes into an FN_ variable, the handle
		// variable is emptied, then OPF fills it. A LABEL_EXIT state after any call aborts the
		// remaining opens.
		_l(59);
		set(_FN_REDO_ADMIN_CHQ_PARAM, "F.REDO.ADMIN.CHQ.PARAM");
		_l(60);
		set(_F_REDO_ADMIN_CHQ_PARAM, "");
		_l(61);
		// In unit-test sessions the call goes to a stub found by routine name, with the same
		// arguments in an array; otherwise it goes to that routine's session instance. Every
		// external call in this class follows this pattern.
		if (session.isUnitTest())
		{
			session
					.findStub(new String[] { "OPF" })
					.invoke(
							new Object[] { _FN_REDO_ADMIN_CHQ_PARAM,
									_F_REDO_ADMIN_CHQ_PARAM });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHQ_PARAM,
					_F_REDO_ADMIN_CHQ_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(63);
		set(_FN_CATEG_INT_ACCT, "F.CATEG.INT.ACCT");
		_l(64);
		set(_F_CATEG_INT_ACCT, "");
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_CATEG_INT_ACCT, _F_CATEG_INT_ACCT });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CATEG_INT_ACCT,
					_F_CATEG_INT_ACCT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(67);
		set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
		_l(68);
		set(_F_FT_COMMISSION_TYPE, "");
		_l(69);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_FT_COMMISSION_TYPE,
							_F_FT_COMMISSION_TYPE });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,
					_F_FT_COMMISSION_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(71);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(72);
		set(_F_ACCOUNT, "");
		_l(73);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(75, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// PROCESS.PARA section
	////////////////////////////////////////
	protected int lbl_PROCESS_PARA()
	{
		// The two codes that qualify a line, held as one value with a field mark between them so
		// LOCATE can search them by attribute.
		_l(81);
		set(_Y_TXN_LIST, op_cat("ADMCHQGOVWITTAX", jAtVariable.FM)
				.concat("ADMCHQOTHERS"));
		// Copies field 34 and turns its value marks into field marks, so DCOUNT counts the values.
		// For example, three codes separated by value marks become three attributes, and
		// Y.TXN.COUNT is 3.
		_l(83);
		set(_Y_TXN_CODES, aGet(_R_NEW, 34));
		_l(84);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TXN_CODES, null, null, null);
		_l(86);
		set(_Y_TXN_COUNT, DCOUNT(_Y_TXN_CODES, jAtVariable.FM));
		// One-based value position shared with every section below; all per-line data is read at
		// this position.
		_l(87);
		set(_Y_TXN_START, 1L);
		_l(89);

		do
		{
			_isContinue_ = false;
			_l(90);
			// Leaves the loop once the position passes the count. An empty field 34 gives a count
			// of 0, so no line is processed.
			if (_isBreak_ || (!boolVal(op_le(_Y_TXN_START, _Y_TXN_COUNT))))
			{
				break;
			}
			_l(91);
			// Reads the code at the current value of field 34 straight from R.NEW and searches
			// Y.TXN.LIST for it. A result of 0 runs CHECK.WAIVE.CHARGE; any other result skips the
			// line.
			switch (LOCATE(get(aGet(_R_NEW, 34), 1, _Y_TXN_START, 0), _Y_TXN_LIST,
					_Y_TX_POS, 1))
			{
			case 0:
				_l(92, 181);
				_Sys_PostGlobus = lbl_CHECK_WAIVE_CHARGE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			_l(93);
			// Advanced on every pass, whether or not the line was processed.
			_l(94);
			set(_Y_TXN_START, op_add(_Y_TXN_START, 1L));
			_l(95);

		}
		while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so a later run on this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// CHECK.WAIVE.CHARGE section
	////////////////////////////////////////
	protected int lbl_CHECK_WAIVE_CHARGE()
	{
		_l(102);
		// Field 41 at the current position must be true in BASIC terms. An empty value or 0 ends
		// the section with no entries.
		if (!boolVal(get(aGet(_R_NEW, 41), 1, _Y_TXN_START, 0)))
		{
			_l(103, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(104);
		// Parameters come from the single record with id SYSTEM, which is read again for every
		// selected line.
		_l(106);
		set(_REDO_ADMIN_CHQ_PARAM_ID, "SYSTEM");
		_l(107, 181);
		_Sys_PostGlobus = lbl_READ_REDO_ADMIN_CHQ_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Attribute 1 of the parameter record is a list of accounts. The position found in it
		// below, Y.ACC.POS, also indexes attributes 2 and 3, so the three lists must stay aligned.
		_l(109);
		set(_Y_ACCT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM, 1L, 0, 0));
		_l(111);
		// Searches attribute 1 of the parameter record for field 36 at the current position, with
		// the position going to Y.ACC.POS. A result of 1 ends the section with nothing posted.
		switch (LOCATE(get(aGet(_R_NEW, 36), 1, _Y_TXN_START, 0), _Y_ACCT_LIST, 1,
				1, 0, null, null, _Y_ACC_POS, 2))
		{
		case 1:
			_l(112, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(113);
		// Attribute 3 at the same position gives the id of the CATEG.INT.ACCT record.
		_l(115);
		set(_CATEG_INT_ACCT_ID, get(_R_REDO_ADMIN_CHQ_PARAM, 3, _Y_ACC_POS, 0));
		_l(116, 181);
		_Sys_PostGlobus = lbl_READ_CATEG_INT_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(117);
		set(_Y_INT_ACCOUNT, get(_R_CATEG_INT_ACCT, 1L, 0, 0));
		_l(119);
		// An empty internal account ends the section before the amount is computed, so nothing is
		// posted.
		if (boolVal(NOT(_Y_INT_ACCOUNT)))
		{
			_l(120, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(121);
		_l(122, 181);
		// GET.AMOUNT depends on Y.ACC.POS and Y.TXN.START set above, so it cannot run earlier.
		_Sys_PostGlobus = lbl_GET_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		set(_YENTRY_REC, "");
		// The entry list was emptied just above, so each wrapper call carries only this line's two
		// entries.
		_l(124);
		// Only the exact text YES picks the internal-to-internal pair. Any other true value of
		// field 41, such as Y, picks the customer pair.
		if (boolVal(op_equal(get(aGet(_R_NEW, 41), 1, _Y_TXN_START, 0), "YES")))
		{
			_l(125, 181);
			_Sys_PostGlobus = lbl_RAISE_IA_IA_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(126);
			_l(127, 181);
			_Sys_PostGlobus = lbl_RAISE_CUS_IA_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(128);
		// Field 132 is copied before the wrapper call and written back afterwards, so whatever the
		// call does to that field of R.NEW is replaced by the earlier content.
		_l(129);
		set(_Y_LOCAL_FIELDS, aGet(_R_NEW, 132));
		_l(130);
		set(_Y_TYPE, "SAO");
		_l(131);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.ACCOUNTING.WRAPPER" }).invoke(
					new Object[] { "CHQ", _Y_TYPE, _YENTRY_REC, "",
							_EB_ACCT_ERR_MSG });
		}
		else
		{
			EB_ACCOUNTING_WRAPPER_cl.INSTANCE(session).invoke("CHQ", _Y_TYPE,
					_YENTRY_REC, "", _EB_ACCT_ERR_MSG);
		}
		// Returning here on LABEL_EXIT skips the write-back of field 132 below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(132);
		set(aGet(_R_NEW, 132), _Y_LOCAL_FIELDS);
		_l(134, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// GET.AMOUNT section
	////////////////////////////////////////
	protected int lbl_GET_AMOUNT()
	{
		// Attribute 2 at Y.ACC.POS names the FT.COMMISSION.TYPE record to read.
		_l(139);
		set(_FT_COMMISSION_TYPE_ID, get(_R_REDO_ADMIN_CHQ_PARAM, 2, _Y_ACC_POS, 0));
		_l(140, 181);
		_Sys_PostGlobus = lbl_READ_FT_COMMISSION_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Only value 1 of attribute 12 is used as the percentage.
		_l(141);
		set(_Y_PERC, get(_R_FT_COMMISSION_TYPE, 12L, 1, 0));
		// Takes a percentage of field 40 at the current position: an amount of 5000 with Y.PERC 2
		// gives 5000 * 2 / 100 = 100. An empty percentage counts as 0 and gives 0. Rounding
		// follows the precision set in INSERT__I__COMMON.
		_l(143);
		set(_Y_AMT, op_div(
				op_mult(get(aGet(_R_NEW, 40), 1, _Y_TXN_START, 0), _Y_PERC), 100L));
		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// RAISE.IA.IA.ENTRIES section
	////////////////////////////////////////
	protected int lbl_RAISE_IA_IA_ENTRIES()
	{
		// Both legs post to Y.INT.ACCOUNT, so the account is read once and its record serves both
		// entries.
		_l(151);
		set(_ACCOUNT_ID, _Y_INT_ACCOUNT);
		_l(152, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// This first leg carries -Y.AMT and the second carries +Y.AMT, so the pair nets to zero;
		// for example, -100 and 100.
		_l(154);
		set(_ENTRY_REC, "");
		_l(155);
		set(_ENTRY_REC, 1, 0, 0, _Y_INT_ACCOUNT);
		_l(156);
		set(_ENTRY_REC, 3, 0, 0, op_mult(-1L, _Y_AMT));
		_l(157);
		set(_ENTRY_REC, 4, 0, 0, 231);
		// Fields 5, 17 and 23 all take field 81 of R.NEW at the current position.
		_l(158);
		set(_ENTRY_REC, 5, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		// Fields 8, 9, 10 and 12 copy attributes 1, 11, 2 and 8 of the account record read above.
		_l(159);
		set(_ENTRY_REC, 8, 0, 0, get(_R_ACCOUNT, 1L, 0, 0));
		_l(160);
		set(_ENTRY_REC, 9, 0, 0, get(_R_ACCOUNT, 11L, 0, 0));
		_l(161);
		set(_ENTRY_REC, 10, 0, 0, get(_R_ACCOUNT, 2L, 0, 0));
		_l(162);
		set(_ENTRY_REC, 11, 0, 0, _TODAY);
		_l(163);
		set(_ENTRY_REC, 12, 0, 0, get(_R_ACCOUNT, 8L, 0, 0));
		_l(164);
		set(_ENTRY_REC, 17, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(165);
		set(_ENTRY_REC, 19, 0, 0, _TODAY);
		_l(166);
		set(_ENTRY_REC, 23, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(167);
		set(_ENTRY_REC, 24, 0, 0, "CHQ");
		_l(168);
		set(_ENTRY_REC, 25, 0, 0, _TODAY);
		_l(169);
		set(_ENTRY_REC, 2, 0, 0, _ID_COMPANY);
		// Field 22 takes attribute 6 of R.USER.
		_l(170);
		set(_ENTRY_REC, 22, 0, 0, get(_R_USER, 6L, 0, 0));
		_l(171);
		set(_ENTRY_REC, 20, 0, 0, "1");
		// LOWER pushes every mark in ENTRY.REC down one level, so the whole entry fits in the
		// single new attribute that position -1 appends to YENTRY.REC.
		_l(173);
		set(_YENTRY_REC, -1, 0, 0, LOWER(_ENTRY_REC));
		// Emptied so that no field of the first leg carries into the second.
		_l(175);
		set(_ENTRY_REC, "");
		_l(176);
		set(_ENTRY_REC, 1, 0, 0, _Y_INT_ACCOUNT);
		_l(177);
		set(_ENTRY_REC, 3, 0, 0, _Y_AMT);
		_l(178);
		set(_ENTRY_REC, 4, 0, 0, 231);
		_l(179);
		set(_ENTRY_REC, 5, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(180);
		set(_ENTRY_REC, 8, 0, 0, get(_R_ACCOUNT, 1L, 0, 0));
		_l(181);
		set(_ENTRY_REC, 9, 0, 0, get(_R_ACCOUNT, 11L, 0, 0));
		_l(182);
		set(_ENTRY_REC, 10, 0, 0, get(_R_ACCOUNT, 2L, 0, 0));
		_l(183);
		set(_ENTRY_REC, 11, 0, 0, _TODAY);
		_l(184);
		set(_ENTRY_REC, 12, 0, 0, get(_R_ACCOUNT, 8L, 0, 0));
		_l(185);
		set(_ENTRY_REC, 17, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(186);
		set(_ENTRY_REC, 19, 0, 0, _TODAY);
		_l(187);
		set(_ENTRY_REC, 23, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(188);
		set(_ENTRY_REC, 24, 0, 0, "CHQ");
		_l(189);
		set(_ENTRY_REC, 25, 0, 0, _TODAY);
		_l(190);
		set(_ENTRY_REC, 2, 0, 0, _ID_COMPANY);
		_l(191);
		set(_ENTRY_REC, 22, 0, 0, get(_R_USER, 6L, 0, 0));
		_l(192);
		set(_ENTRY_REC, 20, 0, 0, "1");
		_l(194);
		set(_YENTRY_REC, -1, 0, 0, LOWER(_ENTRY_REC));
		_l(196, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// RAISE.CUS.IA.ENTRIES section
	////////////////////////////////////////
	protected int lbl_RAISE_CUS_IA_ENTRIES()
	{
		// The internal-account leg is built and appended first, because the second READ.ACCOUNT
		// below overwrites R.ACCOUNT.
		_l(202);
		set(_ACCOUNT_ID, _Y_INT_ACCOUNT);
		_l(203, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(205);
		set(_ENTRY_REC, "");
		_l(206);
		set(_ENTRY_REC, 1, 0, 0, _Y_INT_ACCOUNT);
		// Here the internal account gets +Y.AMT, the reverse of the internal-to-internal pair.
		_l(207);
		set(_ENTRY_REC, 3, 0, 0, _Y_AMT);
		_l(208);
		set(_ENTRY_REC, 4, 0, 0, 231);
		_l(209);
		set(_ENTRY_REC, 5, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(210);
		set(_ENTRY_REC, 8, 0, 0, get(_R_ACCOUNT, 1L, 0, 0));
		_l(211);
		set(_ENTRY_REC, 9, 0, 0, get(_R_ACCOUNT, 11L, 0, 0));
		_l(212);
		set(_ENTRY_REC, 10, 0, 0, get(_R_ACCOUNT, 2L, 0, 0));
		_l(213);
		set(_ENTRY_REC, 11, 0, 0, _TODAY);
		_l(214);
		set(_ENTRY_REC, 12, 0, 0, get(_R_ACCOUNT, 8L, 0, 0));
		_l(215);
		set(_ENTRY_REC, 17, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(216);
		set(_ENTRY_REC, 19, 0, 0, _TODAY);
		_l(217);
		set(_ENTRY_REC, 23, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(218);
		set(_ENTRY_REC, 24, 0, 0, "CHQ");
		_l(219);
		set(_ENTRY_REC, 25, 0, 0, _TODAY);
		_l(220);
		set(_ENTRY_REC, 2, 0, 0, _ID_COMPANY);
		_l(221);
		set(_ENTRY_REC, 22, 0, 0, get(_R_USER, 6L, 0, 0));
		_l(222);
		set(_ENTRY_REC, 20, 0, 0, "1");
		_l(224);
		set(_YENTRY_REC, -1, 0, 0, LOWER(_ENTRY_REC));
		// The customer account is the whole of field 4 of R.NEW, not a value at Y.TXN.START. Every
		// selected line therefore posts against the same account.
		_l(226);
		set(_ACCOUNT_ID, aGet(_R_NEW, 4));
		_l(227, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(229);
		set(_ENTRY_REC, "");
		// Field 1 now holds the field 4 account, and fields 8 to 12 come from that account's
		// record rather than from the internal account.
		_l(230);
		set(_ENTRY_REC, 1, 0, 0, _ACCOUNT_ID);
		// Negated amount: a Y.AMT of 100 gives -100 here against +100 on the internal leg.
		_l(231);
		set(_ENTRY_REC, 3, 0, 0, op_mult(-1L, _Y_AMT));
		_l(232);
		set(_ENTRY_REC, 4, 0, 0, 231);
		_l(233);
		set(_ENTRY_REC, 5, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(234);
		set(_ENTRY_REC, 8, 0, 0, get(_R_ACCOUNT, 1L, 0, 0));
		_l(235);
		set(_ENTRY_REC, 9, 0, 0, get(_R_ACCOUNT, 11L, 0, 0));
		_l(236);
		set(_ENTRY_REC, 10, 0, 0, get(_R_ACCOUNT, 2L, 0, 0));
		_l(237);
		set(_ENTRY_REC, 11, 0, 0, _TODAY);
		_l(238);
		set(_ENTRY_REC, 12, 0, 0, get(_R_ACCOUNT, 8L, 0, 0));
		_l(239);
		set(_ENTRY_REC, 17, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(240);
		set(_ENTRY_REC, 19, 0, 0, _TODAY);
		_l(241);
		set(_ENTRY_REC, 23, 0, 0, get(aGet(_R_NEW, 81), 1, _Y_TXN_START, 0));
		_l(242);
		set(_ENTRY_REC, 24, 0, 0, "CHQ");
		_l(243);
		set(_ENTRY_REC, 25, 0, 0, _TODAY);
		_l(244);
		set(_ENTRY_REC, 2, 0, 0, _ID_COMPANY);
		_l(245);
		set(_ENTRY_REC, 22, 0, 0, get(_R_USER, 6L, 0, 0));
		_l(246);
		set(_ENTRY_REC, 20, 0, 0, "1");
		_l(248);
		set(_YENTRY_REC, -1, 0, 0, LOWER(_ENTRY_REC));
		_l(250, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// READ.REDO.ADMIN.CHQ.PARAM section
	////////////////////////////////////////
	protected int lbl_READ_REDO_ADMIN_CHQ_PARAM()
	{
		// Record and error are emptied before the read, so a failed read cannot leave data from an
		// earlier line in place.
		_l(256);
		set(_R_REDO_ADMIN_CHQ_PARAM, "");
		_l(257);
		set(_REDO_ADMIN_CHQ_PARAM_ER, "");
		_l(259);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_REDO_ADMIN_CHQ_PARAM,
							_REDO_ADMIN_CHQ_PARAM_ID,
							_R_REDO_ADMIN_CHQ_PARAM,
							_REDO_ADMIN_CHQ_PARAM_ER });
		}
		else
		{
			// CACHE.READ is given the file name, not a handle opened by OPEN.PARA.
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ADMIN_CHQ_PARAM,
					_REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM,
					_REDO_ADMIN_CHQ_PARAM_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(261, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// READ.CATEG.INT.ACCT section
	////////////////////////////////////////
	protected int lbl_READ_CATEG_INT_ACCT()
	{
		// Emptied first for the same reason as in READ.REDO.ADMIN.CHQ.PARAM; a stale id record
		// would otherwise pass the empty check in CHECK.WAIVE.CHARGE.
		_l(267);
		set(_R_CATEG_INT_ACCT, "");
		_l(268);
		set(_CATEG_INT_ACCT_ER, "");
		_l(269);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_CATEG_INT_ACCT, _CATEG_INT_ACCT_ID,
							_R_CATEG_INT_ACCT, _CATEG_INT_ACCT_ER });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEG_INT_ACCT,
					_CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _CATEG_INT_ACCT_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(271, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// READ.FT.COMMISSION.TYPE section
	////////////////////////////////////////
	protected int lbl_READ_FT_COMMISSION_TYPE()
	{
		// Emptied first so that an unreadable commission type yields an empty percentage instead
		// of the previous line's.
		_l(277);
		set(_R_FT_COMMISSION_TYPE, "");
		_l(278);
		set(_FT_COMMISSION_TYPE_ER, "");
		_l(279);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_FT_COMMISSION_TYPE,
							_FT_COMMISSION_TYPE_ID, _R_FT_COMMISSION_TYPE,
							_FT_COMMISSION_TYPE_ER });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,
					_FT_COMMISSION_TYPE_ID, _R_FT_COMMISSION_TYPE,
					_FT_COMMISSION_TYPE_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(281, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// READ.ACCOUNT section
	////////////////////////////////////////
	protected int lbl_READ_ACCOUNT()
	{
		// Emptied first, because R.ACCOUNT is reused for every leg across both entry sections.
		_l(287);
		set(_R_ACCOUNT, "");
		_l(288);
		set(_ACCOUNT_ER, "");
		_l(289);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT,
							_F_ACCOUNT, _ACCOUNT_ER });
		}
		else
		{
			// Unlike the cached reads, F.READ also receives the F.ACCOUNT handle opened by
			// OPEN.PARA.
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID,
					_R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(291, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////
	// jInteractiveStatement implementation
	////////////////////////////////////////
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any non-zero count throws before anything runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "
					+ "REDO.APAP.AUT.GEN.ENTRIES"
					+ " has " + 0 + " arguments ");
		}
		// Retries until invoke() ends without NeedRestartException. Each restart is reported
		// through invokeRestart, clears the flag and rebuilds the jVars with create before running
		// again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				jVar[] result = new jVar[0];
				invokeRestart("REDO_APAP_AUT_GEN_ENTRIES_cl", false, result);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession valSession)
	{
		jRunTime found = null;
		// Reuses the session's cached runtime when there is one; only a newly made instance goes
		// through init, which then runs create.
		found = valSession.getRuntimeCache("REDO_APAP_AUT_GEN_ENTRIES_cl");
		if (found == null)
		{
			found = new REDO_APAP_AUT_GEN_ENTRIES_cl();
			found.init(valSession);
		}
		return found;
	}

	public void stack(REDO_APAP_AUT_GEN_ENTRIES_cl myRunTime)
	{
		// _NeedInitialise_ drops only when the session accepts this instance into its cache, so
		// later init calls reset the existing jVars instead of making new ones.
		if (session.setRuntimeCache("REDO_APAP_AUT_GEN_ENTRIES_cl", myRunTime) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes
		// it.
		int precision = session.getPrecision();
		jVar[] result1 = new jVar[0];
		invokeStart("REDO_APAP_AUT_GEN_ENTRIES_cl", false, result1);
		JBCCatchableException temp = null;
		int sysReturnTo = 0;
		try
		{
			sysReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and the
				// original exception is kept for rethrow. If the handler throws instead, its
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					temp = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				temp = e1;
			}
		}
		// Positive results are label numbers and go through CB; zero and negative codes go to
		// check.
		if (sysReturnTo > 0)
		{
			CB(sysReturnTo);
		}
		else
		{
			check(sysReturnTo);
		}
		result1 = new jVar[0];
		// Release, precision restore and re-caching run before any pending exception is thrown, so
		// they happen on both paths.
		release();
		invokeStop("REDO_APAP_AUT_GEN_ENTRIES_cl", false, result1);
		session.setPrecision(precision);
		stack(this);
		if (temp != null)
		{
			throw temp;
		}
		return _Sys_RetRoutine;
	}

	////////////////////////////////////////
	// Other encapsulated methods
	////////////////////////////////////////
	public String getBASICName()
	{
		return "REDO.APAP.AUT.GEN.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.AUT.GEN.ENTRIES";
	}

	public int getNbLines()
	{
		return 169;
	}

	public static int getNbLinesStatic()
	{
		return 169;
	}

	public String[] getVarList()
	{
		// Each entry reads NAME(kind). The kind is jVar for working variables, or
		// Common:block:slot for the five common variables, matching the slots bound in
		// INSERT__I__COMMON.
		if (_varList_ == null)
		{
			_varList_ = new String[42];
			_varList_[0] = "ACCOUNT.ER(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "CATEG.INT.ACCT.ER(jVar)";
			_varList_[3] = "CATEG.INT.ACCT.ID(jVar)";
			_varList_[4] = "EB.ACCT.ERR.MSG(jVar)";
			_varList_[5] = "ENTRY.REC(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CATEG.INT.ACCT(jVar)";
			_varList_[8] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[9] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.CATEG.INT.ACCT(jVar)";
			_varList_[12] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[13] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[14] = "FT.COMMISSION.TYPE.ER(jVar)";
			_varList_[15] = "FT.COMMISSION.TYPE.ID(jVar)";
			_varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.CATEG.INT.ACCT(jVar)";
			_varList_[21] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[24] = "R.USER(Common:GLOBUS1:0)";
			_varList_[25] = "REDO.ADMIN.CHQ.PARAM.ER(jVar)";
			_varList_[26] = "REDO.ADMIN.CHQ.PARAM.ID(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "Y.ACC.POS(jVar)";
			_varList_[30] = "Y.ACCT.LIST(jVar)";
			_varList_[31] = "Y.AMT(jVar)";
			_varList_[32] = "Y.INT.ACCOUNT(jVar)";
			_varList_[33] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[34] = "Y.PERC(jVar)";
			_varList_[35] = "Y.TX.POS(jVar)";
			_varList_[36] = "Y.TXN.CODES(jVar)";
			_varList_[37] = "Y.TXN.COUNT(jVar)";
			_varList_[38] = "Y.TXN.LIST(jVar)";
			_varList_[39] = "Y.TXN.START(jVar)";
			_varList_[40] = "Y.TYPE(jVar)";
			_varList_[41] = "YENTRY.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String result = "N/A";
		String arrayIndex = "";
		String type = "jVar";
		// A trailing parenthesised suffix is cut off before jSystem.convertNameVar turns the name
		// into a field name.
		int indexPar = varName.lastIndexOf("(");

		if (indexPar > 0)
		{
			arrayIndex = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field cVar = null;
			Field privateField = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				cVar = this.getClass().getDeclaredField(varName);
				privateField = cVar;
				type = privateField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				cVar = this.getClass().getSuperclass().getDeclaredField(varName);
				privateField = cVar;
				type = privateField.getType().getName();
			}
			// Long fields are printed as numbers; other declared types are read as jVar through
			// toExternalString.
			if (type.equals("long"))
			{
				result = String.valueOf(((Long) cVar.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					result = (String) cVar.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						result = ((jVar) cVar.get(this)).toExternalString();
					}
					else
					{
						try
						{
							result = ((jVar) cVar.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								result = (String) cVar.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									result = String.valueOf(((Long) cVar.get(this)).longValue());
								}
								catch (Exception e2)
								{
									/* do nothing */
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			/* do nothing */
		}
		// Returns N/A when the field is missing or cannot be read, because every exception is
		// dropped.
		return result;
	}

	public String setVarValue(String varName, String value)
	{
		String result = "! Failure !";
		String type = "jVar";
		int indexPar = varName.lastIndexOf("(");

		if (indexPar > 0)
		{
			// Here the suffix picks the type. long parses the value, String stores it as is, and
			// anything else, including no suffix, sets the existing jVar. For example, Y.AMT(jVar)
			// with 100 sets the jVar field found for Y.AMT to 100.
			type = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field cVar = null;
			try
			{
				cVar = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				cVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				cVar.setLong(this, Long.parseLong(value));
				result = value;
			}
			else
			{
				if (type.equals("String"))
				{
					cVar.set(this, value);
					result = value;
				}
				else
				{
					((jVar) cVar.get(this)).set(value);
					result = value;
				}
			}
		}
		catch (Exception ex)
		{
			/* do nothing */
		}
		// Returns the value on success and ! Failure ! when lookup, parsing or setting throws,
		// such as a non-numeric value with the long suffix.
		return result;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so repeated runs on a cached
		// instance keep their bindings.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time its common slot needs
			// initialising.
			if (_R_NEW.getNeedCommonInit() == true)
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the bound common variables.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) == true)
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public void init(jSession valSession)
	{
		super.init(valSession);
		// A first-time instance gets new jVars; one that stack has cached keeps its objects and
		// only resets them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		// Looks in the session's component cache under APAP.REDOAPAP and creates a component only
		// on a miss, keeping the object that putComponentInCache returns.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			component_APAP_REDOAPAP_9_cl temp = new component_APAP_REDOAPAP_9_cl(getSession());
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", temp);
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Makes a fresh jVar for each of the 37 working variables; the five common-bound ones are
		// left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ER = jVarFactory.get();
		_F_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_Y_LOCAL_FIELDS = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_INT_ACCOUNT = jVarFactory.get();
		_Y_TX_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_FT_COMMISSION_TYPE_ER = jVarFactory.get();
		_Y_TXN_START = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_Y_PERC = jVarFactory.get();
		_Y_ACCT_LIST = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_CATEG_INT_ACCT_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YENTRY_REC = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_Y_TXN_LIST = jVarFactory.get();
		_CATEG_INT_ACCT_ER = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_FN_CATEG_INT_ACCT = jVarFactory.get();
		_REDO_ADMIN_CHQ_PARAM_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_EB_ACCT_ERR_MSG = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_TXN_COUNT = jVarFactory.get();
		_FN_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_F_CATEG_INT_ACCT = jVarFactory.get();
		_FT_COMMISSION_TYPE_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same 37 variables in place, keeping the objects.
		_PASSED_CHAR.reset();
		_REDO_ADMIN_CHQ_PARAM_ER.reset();
		_F_REDO_ADMIN_CHQ_PARAM.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_R_CATEG_INT_ACCT.reset();
		_Y_LOCAL_FIELDS.reset();
		_Y_TYPE.reset();
		_Y_INT_ACCOUNT.reset();
		_Y_TX_POS.reset();
		_Y_TXN_CODES.reset();
		_FT_COMMISSION_TYPE_ER.reset();
		_Y_TXN_START.reset();
		_ACCOUNT_ID.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_Y_AMT.reset();
		_Y_PERC.reset();
		_Y_ACCT_LIST.reset();
		_Y_ACC_POS.reset();
		_CATEG_INT_ACCT_ID.reset();
		_FN_ACCOUNT.reset();
		_YENTRY_REC.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_PASSED_NO.reset();
		_ENTRY_REC.reset();
		_ACCOUNT_ER.reset();
		_Y_TXN_LIST.reset();
		_CATEG_INT_ACCT_ER.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_FN_CATEG_INT_ACCT.reset();
		_REDO_ADMIN_CHQ_PARAM_ID.reset();
		_R_ACCOUNT.reset();
		_EB_ACCT_ERR_MSG.reset();
		_F_ACCOUNT.reset();
		_Y_TXN_COUNT.reset();
		_FN_REDO_ADMIN_CHQ_PARAM.reset();
		_F_CATEG_INT_ACCT.reset();
		_FT_COMMISSION_TYPE_ID.reset();
	}

	public void CLEAR()
	{
		// Clears _file0001 from the superclass before the working variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ER.CLEAR();
		_F_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_INT_ACCOUNT.CLEAR();
		_Y_TX_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_FT_COMMISSION_TYPE_ER.CLEAR();
		_Y_TXN_START.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_Y_AMT.CLEAR();
		_Y_PERC.CLEAR();
		_Y_ACCT_LIST.CLEAR();
		_Y_ACC_POS.CLEAR();
		_CATEG_INT_ACCT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_YENTRY_REC.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTRY_REC.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_TXN_LIST.CLEAR();
		_CATEG_INT_ACCT_ER.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_FN_CATEG_INT_ACCT.CLEAR();
		_REDO_ADMIN_CHQ_PARAM_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EB_ACCT_ERR_MSG.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TXN_COUNT.CLEAR();
		_FN_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_F_CATEG_INT_ACCT.CLEAR();
		_FT_COMMISSION_TYPE_ID.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run, for the same 37 variables.
		_PASSED_CHAR.release();
		_REDO_ADMIN_CHQ_PARAM_ER.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_FN_FT_COMMISSION_TYPE.release();
		_R_CATEG_INT_ACCT.release();
		_Y_LOCAL_FIELDS.release();
		_Y_TYPE.release();
		_Y_INT_ACCOUNT.release();
		_Y_TX_POS.release();
		_Y_TXN_CODES.release();
		_FT_COMMISSION_TYPE_ER.release();
		_Y_TXN_START.release();
		_ACCOUNT_ID.release();
		_F_FT_COMMISSION_TYPE.release();
		_Y_AMT.release();
		_Y_PERC.release();
		_Y_ACCT_LIST.release();
		_Y_ACC_POS.release();
		_CATEG_INT_ACCT_ID.release();
		_FN_ACCOUNT.release();
		_YENTRY_REC.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_PASSED_NO.release();
		_ENTRY_REC.release();
		_ACCOUNT_ER.release();
		_Y_TXN_LIST.release();
		_CATEG_INT_ACCT_ER.release();
		_R_FT_COMMISSION_TYPE.release();
		_FN_CATEG_INT_ACCT.release();
		_REDO_ADMIN_CHQ_PARAM_ID.release();
		_R_ACCOUNT.release();
		_EB_ACCT_ERR_MSG.release();
		_F_ACCOUNT.release();
		_Y_TXN_COUNT.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_F_CATEG_INT_ACCT.release();
		_FT_COMMISSION_TYPE_ID.release();
	}

	protected void GOSUB(int labelParam)
	{
		GOSUB(labelParam, true);
	}

	protected void GOSUB(int labelParam, boolean control)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (control)
		{
			try
			{
				// With control set, the label first goes through checkCallStack. Any exception
				// turns the jump into LABEL_EXIT and sets the session state to match.
				checkCallStack("-gs:" + getLabelName(labelParam));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelParam = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Other label numbers and the control codes fall through, so
		// check receives LABEL_NULL unless the call-stack check failed.
		switch (labelParam)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		case LABEL_EXIT:
		case LABEL_STOP:
		case LABEL_NULL:
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int labelParam)
	{
		// Same dispatch without the call-stack check; invoke uses it for positive results.
		GOSUB(labelParam, false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty string for numbers with no section, such as 4 or the negative control
		// codes.
		if (label == 1)
		{
			return "CHECK_WAIVE_CHARGE";
		}
		if (label == 2)
		{
			return "READ_CATEG_INT_ACCT";
		}
		if (label == 3)
		{
			return "RAISE_IA_IA_ENTRIES";
		}
		if (label == 5)
		{
			return "OPEN_PARA";
		}
		if (label == 6)
		{
			return "GET_AMOUNT";
		}
		if (label == 7)
		{
			return "READ_FT_COMMISSION_TYPE";
		}
		if (label == 8)
		{
			return "READ_ACCOUNT";
		}
		if (label == 9)
		{
			return "PROCESS_PARA";
		}
		if (label == 10)
		{
			return "RAISE_CUS_IA_ENTRIES";
		}
		if (label == 11)
		{
			return "READ_REDO_ADMIN_CHQ_PARAM";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array each time, matching the zero-argument signature.
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder nameList = new java.lang.StringBuilder();
		// Scans public fields whose names start with the prefix and turns the rest of each name
		// back into dotted form, joined with field marks. For example, the prefix followed by A_B
		// yields A.B.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field cF : fields)
		{
			if (cF.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					nameList.append(sFM);
				first = false;
				nameList.append(cF.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		java.lang.StringBuilder fieldList = new java.lang.StringBuilder();
		try
		{
			// Reverse of the mapping above: dots become underscores to find a static String[]
			// field, whose entries are joined with field marks. Any failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(value);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The four external routines this class calls, whether through stubs or directly.
		String[] result = new String[4];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		result[2] = "EB.ACCOUNTING.WRAPPER";
		result[3] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.GEN.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.GEN.ENTRIES.b";
	}

	public String getCompileInfo()
	{
		return "1693976487557\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976487557\t06 Sep 2023 10:31:27\tdevuser\t3";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
