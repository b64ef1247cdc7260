package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-account checks for a deposits report: read the account, derive its report values, then apply
 * every selection filter to set _Y_ERR_FLAG.
 */
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime { 

	public jVar _CLIENT_CODE;
	public jVar _Y_TO_DATE1;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _CATEGORY_POS;
	public jVar _R_ACCT_CLASS;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _CANCELLATIN_AMT_ACT;
	public jVar _ALT_ACCT_ID;
	public jVar _Y_CANCELL_DATE;
	public jVar _Y_AC_TYPE;
	public jVar _ACCT_EXECUTIVE;
	public jVar _INT_PAYMENT_DATE;
	public jVar _FN_ACCOUNT;
	public jVar _AMOUNT;
	public jVar _Y_CAN_DATE;
	public jVar _ECB_HIS_FLAG;
	public jVar _OPENING_DATE;
	public jVar _Y_L_AC_CAN_REASON_POS3;
	public jVar _Y_FLAG4;
	public jVar _REASON_CANC_ACT;
	public jVar _ACC_ERR1;
	public jVar _CANCELLATION_DATE_ACT;
	public jVar _Y_TO_CANCEL;
	public jVar _INV_NUM;
	public jVar _Y_INTEREST_RATE;
	public jVar _Y_ACCT_CLASS;
	public jVar _Y_CURRENT_BALANCE;
	public jVar _CUST_TYPE;
	public jVar _Y_FROM_CANCEL;
	public jVar _INVESTMENT_TYPE;
	public jVar _F_ACCOUNT_HIS;
	public jVar _ACT_HIS;
	public jVar _ACT_FLAG;
	public jVar _Y_ACC_EXE;
	public jVar _R_ACC;
	public jVar _Y_CLIENT_TYPE;
	public jVar _Y_FROM_DATE1;
	public jVar _CLASS_ERR;
	public jVar _Y_ACC_CURR_BAL;
	public jVar _REASON_POS;
	public jVar _AZ_ALT_ACCT_ID;
	public jVar _CURRENCY;
	public jVar _REGION;
	public jVar _Y_ACCT_ID;
	public jVar _AGENCY;
	public jVar _Y_REGION;
	public jVar _MATURITY_DATE;
	public jVar _Y_INV_NUM;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_AZ_REASON;
	public jVar _CANCELLATION_AMOUNT;
	public jVar _Y_PREV_NUM;
	public jVar _ECB_ERR;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _TERM;
	public jVar _Y_AGENCY;
	public jVar _Y_OPEN_DATE;
	public jVar _Y_ERR_FLAG;
	public jVar _Y_REASON;
	public jVar _Y_ACC_NUM;
	public jVar _Y_AZ_OPEN_DATE;
	public jVar _CURRENCY_CODE;
	public jVar _R_ECB;
	public jVar _ACCOUNT_TYPE;
	public jVar _Y_CURR_ID;
	public jVar _Y_SAVINGS_CATEGORY;

	protected static final int lbl_CHECK_AZ_FLAG = 5; 
	protected static final int lbl_FINAL_ARR = 6; 
	protected static final int lbl_CHECK_CATEGORY = 7; 
	protected static final int lbl_AC_STMT_HANDOFF_APP = 11; 
	protected static final int lbl_CUSTOMER_APPLICATION = 14; 
	protected static final int lbl_CHECK_OTHER_CONDITION = 15; 
	protected static final int lbl_GET_CHECK_VALUES = 18; 
	protected static final int lbl_ACC_CLOSURE = 21; 
	protected static final int lbl_CHECK_SEL_CONDITION = 25; 

	protected int lbl_GET_CHECK_VALUES () {
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR});
		}
		// A state of -3 after a call is returned at once, so nothing later in this label or its
		// caller runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(232);
		set(_R_ECB, "");
		set(_ECB_ERR, "");
		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.HVT"})
					.invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACCT_ID, _R_ECB, _ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(235);
		// An empty live record means the account is only in the history file. That read reuses
		// _R_ACC, and _ECB_HIS_FLAG switches the balance source below.
		if (boolVal(op_equal(_R_ACC, ""))) {
			_l(236);
			set(_ECB_HIS_FLAG, 1l);
			_l(237);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT_HIS, _ACC_ERR1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS, _Y_ACCT_ID, _R_ACC, _F_ACCOUNT_HIS, _ACC_ERR1});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(239);
			if (boolVal(_R_ACC)) {
				_l(240);
				set(_ACT_HIS, "1");
			}
			_l(241);
		}
		_l(242);
		_l(243);
		set(_CLIENT_CODE, get(_R_ACC, 1L, 0, 0));
		_l(244);
		set(_ACCOUNT_TYPE, get(_R_ACC, 2L, 0, 0));
		_l(245);
		set(_OPENING_DATE, get(_R_ACC, 78L, 0, 0));
		_l(246);
		set(_ALT_ACCT_ID, get(_R_ACC, 100L, 0, 0));
		_l(247);
		set(_Y_ACC_NUM, _Y_ACCT_ID);
		_l(248);
		// _ACT_HIS is "1" only when the history read returned a record. Only the part of the id
		// before the first ";" is kept, so "X;2" gives "X".
		if (boolVal(op_equal(_ACT_HIS, "1"))) {
			_l(249);
			set(_Y_ACC_NUM, FIELD(_Y_ACCT_ID, ";", (1)));
		}
		_l(250);
		_l(251);
		set(_REASON_CANC_ACT, get(get(_R_ACC, 20L, 0, 0), 1, _Y_L_AC_CAN_REASON_POS3, 0));
		_l(252);
		set(_REASON_CANC_ACT, CHANGE(_REASON_CANC_ACT, jAtVariable.SM, jAtVariable.VM));
		_l(253);
		set(_CANCELLATIN_AMT_ACT, get(_R_ACC, 38L, 0, 0));
		_l(254);
		set(_CANCELLATION_DATE_ACT, "");
		_l(255);
		set(_CANCELLATION_DATE_ACT, get(_R_ACC, 90L, 0, 0));
		_l(256);
		// History accounts take the balance from account field 25 instead of field 70 of
		// EB.CONTRACT.BALANCES.
		if (boolVal(op_equal(_ECB_HIS_FLAG, 1l))) {
			_l(257);
			set(_Y_ACC_CURR_BAL, get(_R_ACC, 25L, 0, 0));
		} else {
			_l(258);
			_l(259);
			set(_Y_ACC_CURR_BAL, get(_R_ECB, 70L, 0, 0));
		}
		_l(260);
		_l(261);
		set(_CURRENCY, get(_R_ACC, 8L, 0, 0));
		_l(262);
		set(_ACCT_EXECUTIVE, get(_R_ACC, 11L, 0, 0));
		_l(263);
		set(_AGENCY, get(_R_ACC, 252L, 0, 0));
		_l(264, 180);
		// A label returning anything but -1 ends this one with that code. lbl_CHECK_SEL_CONDITION
		// runs before lbl_CHECK_CATEGORY because it splits the date ranges that the category check
		// compares against.
		_Sys_PostGlobus = lbl_AC_STMT_HANDOFF_APP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(265, 180);
		_Sys_PostGlobus = lbl_ACC_CLOSURE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(266, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_APPLICATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(267, 180);
		_Sys_PostGlobus = lbl_CHECK_SEL_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(268, 180);
		_Sys_PostGlobus = lbl_CHECK_CATEGORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears _Y_ERR_FLAG for the record. Each filter applies only when its selection value is
	 * non-empty. A mismatch sets "1" and nothing here clears it again, so all filters must pass.
	 */
	protected int lbl_CHECK_SEL_CONDITION () {
		_l(273);
		set(_Y_ERR_FLAG, "");
		_l(274);
		set(_Y_FLAG4, "");
		_l(275);
		if (boolVal(_Y_AC_TYPE)) {
			_l(276);
			if (!boolVal(op_equal(_Y_AC_TYPE, _ACCOUNT_TYPE))) {
				_l(277);
				set(_Y_ERR_FLAG, "1");
			}
			_l(278);
		}
		_l(279);
		_l(280);
		// The open-date selection holds the lower bound in sub-value 1 and the upper bound in
		// sub-value 2.
		if (boolVal(_Y_OPEN_DATE)) {
			_l(281);
			set(_Y_FROM_DATE1, FIELD(_Y_OPEN_DATE, jAtVariable.SM, (1)));
			_l(282);
			set(_Y_TO_DATE1, FIELD(_Y_OPEN_DATE, jAtVariable.SM, (2)));
		}
		_l(283);
		_l(284);
		// The cancel-date selection uses "*" between its bounds, so "FROM*TO" becomes two
		// sub-values before it is split.
		CHANGE_STMT("*", jAtVariable.SM, _Y_CANCELL_DATE, null, null, null);
		_l(285);
		if (boolVal(_Y_CANCELL_DATE)) {
			_l(286);
			set(_Y_FROM_CANCEL, FIELD(_Y_CANCELL_DATE, jAtVariable.SM, (1)));
			_l(287);
			set(_Y_TO_CANCEL, FIELD(_Y_CANCELL_DATE, jAtVariable.SM, (2)));
		}
		_l(288);
		_l(289);
		if (boolVal(_Y_INV_NUM)) {
			_l(290);
			if (!boolVal(op_equal(_Y_INV_NUM, _Y_ACC_NUM))) {
				_l(291);
				set(_Y_ERR_FLAG, "1");
			}
			_l(292);
		}
		_l(293);
		_l(294, 180);
		_Sys_PostGlobus = lbl_CHECK_OTHER_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_OTHER_CONDITION () {
		_l(299);
		if (boolVal(_Y_CLIENT_TYPE)) {
			_l(300);
			if (!boolVal(op_equal(_Y_CLIENT_TYPE, _CUST_TYPE))) {
				_l(301);
				set(_Y_ERR_FLAG, "1");
			}
			_l(302);
		}
		_l(303);
		_l(304);
		if (boolVal(_Y_PREV_NUM)) {
			_l(305);
			if (!boolVal(op_equal(_Y_PREV_NUM, _ALT_ACCT_ID))) {
				_l(306);
				set(_Y_ERR_FLAG, "1");
			}
			_l(307);
		}
		_l(308);
		_l(309);
		if (boolVal(_Y_AGENCY)) {
			_l(310);
			if (!boolVal(op_equal(_Y_AGENCY, _AGENCY))) {
				_l(311);
				set(_Y_ERR_FLAG, "1");
			}
			_l(312);
		}
		_l(313);
		_l(314);
		if (boolVal(_Y_CURR_ID)) {
			_l(315);
			if (!boolVal(op_equal(_Y_CURR_ID, _CURRENCY))) {
				_l(316);
				set(_Y_ERR_FLAG, "1");
			}
			_l(317);
		}
		_l(318);
		_l(319);
		if (boolVal(_Y_ACC_EXE)) {
			_l(320);
			if (!boolVal(op_equal(_Y_ACC_EXE, _ACCT_EXECUTIVE))) {
				_l(321);
				set(_Y_ERR_FLAG, "1");
			}
			_l(322);
		}
		_l(323);
		_l(324);
		if (boolVal(_Y_REGION)) {
			_l(325);
			if (!boolVal(op_equal(_Y_REGION, _REGION))) {
				_l(326);
				set(_Y_ERR_FLAG, "1");
			}
			_l(327);
		}
		_l(328);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Date-range and reason filters apply only to accounts whose type is among the SAVINGS class
	 * categories. Other accounts get _ACT_FLAG "2" and skip them.
	 */
	protected int lbl_CHECK_CATEGORY () {
		_l(333);
		set(_Y_ACCT_CLASS, "SAVINGS");
		_l(334);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT_CLASS, _Y_ACCT_CLASS, _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _CLASS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLASS, _Y_ACCT_CLASS, _R_ACCT_CLASS, _F_ACCOUNT_CLASS, _CLASS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(335);
		set(_Y_SAVINGS_CATEGORY, get(_R_ACCT_CLASS, 3L, 0, 0));
		_l(336);
		// LOCATE returns 0 when the account type is in the list and 1 when it is not.
		switch (LOCATE(_ACCOUNT_TYPE, _Y_SAVINGS_CATEGORY, 1, 1, (0), null, null, _CATEGORY_POS, 3 )) {
		case 0 :
			_l(337);
			set(_ACT_FLAG, "1");
			_l(338);
			if (boolVal(_Y_CANCELL_DATE)) {
				_l(339);
				// Both bounds are inclusive. An account outside the range is excluded.
				if (!boolVal(op_and(op_ge(_CANCELLATION_DATE_ACT, _Y_FROM_CANCEL), op_le(_CANCELLATION_DATE_ACT, _Y_TO_CANCEL)))) {
					_l(340);
					set(_Y_ERR_FLAG, "1");
				}
				_l(341);
			}
			_l(342);
			_l(343);
			if (boolVal(_Y_OPEN_DATE)) {
				_l(344);
				if (!boolVal(op_and(op_ge(_OPENING_DATE, _Y_FROM_DATE1), op_le(_OPENING_DATE, _Y_TO_DATE1)))) {
					_l(345);
					set(_Y_ERR_FLAG, "1");
				}
				_l(346);
			}
			_l(347);
			_l(348);
			if (boolVal(_Y_AZ_REASON)) {
				_l(349);
				// A found reason replaces the value list with just the matched value. A missing
				// reason excludes the account.
				switch (LOCATE(_Y_AZ_REASON, _REASON_CANC_ACT, 1, 1, (0), null, null, _REASON_POS, 3 )) {
				case 0 :
					_l(350);
					set(_REASON_CANC_ACT, get(_REASON_CANC_ACT, 1, _REASON_POS, 0));
					break;
				case 1 :
					_l(351);
					_l(352);
					set(_Y_ERR_FLAG, "1");
					break;
				
				}
				_l(353);
			}
			_l(354);
			break;
		case 1 :
			_l(355);
			_l(356);
			set(_ACT_FLAG, "2");
			break;
		
		}
		_l(357);
		_l(358);
		// Clears the deposit output fields so values from an earlier record do not carry into this
		// one.
		if (boolVal(op_equal(_ACT_FLAG, "1"))) {
			_l(361);
			set(_Y_REASON, "");
			set(_CANCELLATION_AMOUNT, "");
			set(_Y_CAN_DATE, "");
			set(_Y_CURRENT_BALANCE, "");
			set(_INT_PAYMENT_DATE, "");
			set(_MATURITY_DATE, "");
			set(_AZ_ALT_ACCT_ID, "");
			_l(362);
			set(_INV_NUM, "");
			set(_INVESTMENT_TYPE, "");
			set(_CURRENCY_CODE, "");
			set(_AMOUNT, "");
			set(_TERM, "");
			set(_Y_INTEREST_RATE, "");
			set(_Y_AZ_OPEN_DATE, "");
		}
		_l(363);
		_l(364, 180);
		_Sys_PostGlobus = lbl_CHECK_AZ_FLAG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(365);
		// lbl_FINAL_ARR runs only for accounts with a non-empty agency.
		if (boolVal(op_ne(_AGENCY, ""))) {
			_l(366, 180);
			_Sys_PostGlobus = lbl_FINAL_ARR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(367);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
