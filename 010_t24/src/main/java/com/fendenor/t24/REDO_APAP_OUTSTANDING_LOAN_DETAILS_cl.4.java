package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Arrangement details are held in public fields that every label reads and writes, so a label
 * depends on values set by labels that ran before it.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime {

	public  jVar _Y_CAMPAIGN_TYPE;
	public  jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public  jVar _F_ACCOUNT;
	public  jVar _ACC_ERR;
	public  jVar _R_CONDITION;
	public  jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public  jVar _ERR;
	public  jVar _Y_CUSTOMER_CONDITION;
	public  jVar _Y_MATURITY_DATE;
	public  jVar _Y_LIAB_BAL;
	public  jVar _Y_DAO;
	public  jVar _Y_UNPAID_BILL_CNT;
	public  jVar _FN_ACCOUNT;
	public  jVar _Y_CLIENT_NO;
	public  jVar _Y_PRODUCT_TYP;
	public  jVar _LN_POS_AV;
	public  jVar _POS_L_OD_STATUS;
	public  jVar _LN_POS_AS;
	public  jVar _Y_DATE;
	public  jVar _LN_POS_AF;
	public  jVar _Y_CU_LEGAL_ID;
	public  jVar _Y_SEC_VAL;
	public  jVar _POS_L_AA_DEBT_AC;
	public  jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public  jVar _Y_OWNER_S;
	public  jVar _ERR_TEXT;
	public  jVar _PROP_CLASS;
	public  jVar _POS_AGENCY_CODE;
	public  jVar _Y_DEBIT_AC;
	public  jVar _Y_SEC_NO;
	public  jVar _Y_AGING_STATUS;
	public  jVar _Y_ARR_ID;
	public  jVar _POS_L_AA_COL_VAL;
	public  jVar _Y_FORM_OF_PAYMNT;
	public  jVar _Y_INTEREST_BALANCE;
	public  jVar _Y_LOAN_OVRAL_STAT;
	public  jVar _Y_CURRENCY;
	public  jVar _Y_PRI_OWNER;
	public  jVar _POS_L_AA_AFF_COM;
	public  jVar _Y_ACCOUNT_CONDITION;
	public  jVar _Y_ACCT_NO;
	public  jVar _Y_FIRST_DISB_DATE;
	public  jVar _Y_LOAN_TYPE;
	public  jVar _Y_TOTAL_CAP_BAL;
	public  jVar _ERR_RHCP;
	public  jVar _Y_PRE_LOAN_NO;
	public  jVar _Y_CLASSIFIC;
	public  jVar _Y_GUAR_VAL_USED;
	public  jVar _CCLS_POS;
	public  jVar _TERM_CONDITION;
	public  jVar _R_REDO_H_PROVISION_PARAMETER;
	public  jVar _Y_LOAN_BK_TYP;
	public  jVar _Y_CU_RNC;
	public  jVar _POS_L_AA_CAMP_TYPE;
	public  jVar _PROV_POS;
	public  jVar _Y_CU_CIDENT;
	public  jVar _POS_L_AA_COL;
	public  jVar _Y_BILL_AMOUNT;
	public  jVar _R_ACCOUNT;
	public  jVar _POS_L_AA_PAY_METHD;
	public  jVar _PAYMENT_SCHEDULE_CONDITION;
	public  jVar _Y_BALANCE_CHARGE;
	public  jVar _Y_FORMAT_TYPE;
	public  jVar _Y_ID_NUMBER;
	public  jVar _Y_APPRVD_VAL;
	public  jVar _PROPERTY;
	public  jVar _POS_L_CU_RNC;
	public  jVar _Y_TOT_BAL_DUE;
	public  jVar _R_CUS;
	public  jVar _Y_END_DATE;
	public  jVar _OUT_ID;
	public  jVar _TODAY;
	public  jVar _POS_L_CU_CIDENT;
	public  jVar _POS_L_AA_AV_COL_BAL;
	public  jVar _Y_OPENING_DATE;
	public  jVar _Y_AFF_COMPANY;
	public  jVar _R_ARRANGEMENT;
	public  jVar _Y_AGENCY_CODE;
	public  jVar _Y_CANCEL_VALUE;
	public  jVar _IN_ACC_ID;
	public  jVar _Y_PROVISION_VALUE;
	protected static final int lbl_CUST_DET = 2;
	protected static final int lbl_CALL_GET_CHARGE = 3;
	protected static final int lbl_GET_PAIDUP_VALUE = 7;
	protected static final int lbl_CALL_GET_ACC_INT = 8;
	protected static final int lbl_GET_INTEREST_RATE = 12;
	protected static final int lbl_PICK_AND_ASSIGN = 14;
	protected static final int lbl_ARR_CONDITION = 15;
	protected static final int lbl_POLICY_CHECK = 16;
	protected static final int lbl_ACCT_ACT_BK_BAL = 17;
	protected static final int lbl_GET_COLLATERAL_DET = 19;
	protected static final int lbl_ACCT_INT_BAL = 23;
	protected static final int lbl_GET_ID_TYPE = 26;
	protected static final int lbl_GET_ARR_INTEREST = 27;
	protected static final int lbl_GET_ARR_OVERDUE_DETAILS = 28;

	/**
	 * Reads the customer, account, term amount and payment schedule conditions in turn and fills
	 * the outstanding loan fields; returns -1 when it completes.
	 */
	protected int lbl_PICK_AND_ASSIGN() {
		_l(219);
		set(_PROP_CLASS, "CUSTOMER");
		_l(220);
		set(_PROPERTY, "");
		_l(221, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		// Any value other than -1 means the called label ended the flow, so it is passed straight
		// up and the rest is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(222);
		set(_Y_CUSTOMER_CONDITION, _R_CONDITION);
		_l(223);
		set(_PROP_CLASS, "ACCOUNT");
		_l(224);
		set(_PROPERTY, "");
		_l(225, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226);
		set(_Y_ACCOUNT_CONDITION, _R_CONDITION);
		_l(227);
		set(_Y_PRE_LOAN_NO, get(_Y_ACCOUNT_CONDITION, 11L, 0, 0));
		_l(228);
		set(_Y_LOAN_BK_TYP, get(_R_ARRANGEMENT, 16L, 0, 0));
		_l(229);
		set(_Y_PRODUCT_TYP, get(_R_ARRANGEMENT, 17L, 0, 0));
		_l(230);
		set(_Y_CAMPAIGN_TYPE, get(_Y_CUSTOMER_CONDITION, Integer.valueOf(21), _POS_L_AA_CAMP_TYPE, 0));
		_l(231);
		set(_Y_AGENCY_CODE, get(_Y_ACCOUNT_CONDITION, Integer.valueOf(59), _POS_AGENCY_CODE, 0));
		_l(232);
		set(_Y_AFF_COMPANY, get(_Y_CUSTOMER_CONDITION, Integer.valueOf(21), _POS_L_AA_AFF_COM, 0));
		_l(233);
		set(_Y_PRI_OWNER, get(_Y_CUSTOMER_CONDITION, 3L, 0, 0));
		// Both owner fields are read from the same field 3 of the customer condition.
		_l(234);
		set(_Y_OWNER_S, get(_Y_CUSTOMER_CONDITION, 3L, 0, 0));
		_l(235, 181);
		_Sys_PostGlobus = lbl_CUST_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(236);
		set(_Y_CLIENT_NO, get(_R_ARRANGEMENT, 1L, 0, 0));
		_l(237, 181);
		_Sys_PostGlobus = lbl_GET_ID_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(238);
		set(_Y_CU_CIDENT, get(_R_CUS, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
		_l(239);
		set(_Y_CU_RNC, get(_R_CUS, Integer.valueOf(179), _POS_L_CU_RNC, 0));
		_l(240);
		set(_Y_CU_LEGAL_ID, get(_R_CUS, 34L, 0, 0));
		_l(241);
		// Join the customer's non-empty identifiers, separated by value marks
		if (boolVal(op_ne(_Y_CU_CIDENT, "")))
		{
			_l(242);
			if (boolVal(op_ne(_Y_CU_RNC, "")))
			{
				_l(243);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(244);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_CIDENT, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_RNC).concat(jAtVariable.VM).concat(_Y_CU_LEGAL_ID));
				}
				else
				{
					_l(245);
					_l(246);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_CIDENT, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_RNC));
				}
				_l(247);
			}
			else
			{
				_l(248);
				_l(249);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(250);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_CIDENT, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_LEGAL_ID));
				}
				else
				{
					_l(251);
					_l(252);
					set(_Y_ID_NUMBER, _Y_CU_CIDENT);
				}
				_l(253);
			}
			_l(254);
		}
		else
		{
			_l(255);
			_l(256);
			if (boolVal(op_ne(_Y_CU_RNC, "")))
			{
				_l(257);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(258);
					set(_Y_ID_NUMBER, op_cat(_Y_CU_RNC, Character.valueOf(jAtVariable.VM)).concat(_Y_CU_LEGAL_ID));
				}
				else
				{
					_l(259);
					_l(260);
					set(_Y_ID_NUMBER, _Y_CU_RNC);
				}
				_l(261);
			}
			else
			{
				_l(262);
				_l(263);
				if (boolVal(op_ne(_Y_CU_LEGAL_ID, "")))
				{
					_l(264);
					set(_Y_ID_NUMBER, _Y_CU_LEGAL_ID);
				}
				else
				{
					_l(265);
					_l(266);
					set(_Y_ID_NUMBER, "");
				}
				_l(267);
			}
			_l(268);
		}
		_l(269);
		_l(271);
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _Y_ARR_ID, _OUT_ID, _ERR_TEXT);
		_l(272);
		set(_Y_ACCT_NO, _OUT_ID);
		_l(273);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _OUT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _OUT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		// A state of -3 after the read stops this routine at once with the same code.
		if (session.getStateSubroutineAfterCall() == -3) return - 3;
		_l(274);
		set(_Y_DAO, get(_R_ACCOUNT, 11L, 0, 0));
		_l(275);
		set(_Y_CURRENCY, get(_R_ARRANGEMENT, 8L, 0, 0));
		_l(276);
		set(_Y_OPENING_DATE, get(_R_ARRANGEMENT, 12L, 0, 0));
		_l(277);
		set(_Y_AGING_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _POS_L_OD_STATUS, 0));
		_l(278);
		set(_PROP_CLASS, "TERM.AMOUNT");
		_l(279);
		set(_PROPERTY, "");
		_l(280, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(281);
		set(_TERM_CONDITION, _R_CONDITION);
		_l(282);
		set(_Y_MATURITY_DATE, get(_TERM_CONDITION, 8L, 0, 0));
		_l(283);
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");
		_l(284);
		set(_PROPERTY, "");
		_l(285, 181);
		_Sys_PostGlobus = lbl_ARR_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(286);
		set(_PAYMENT_SCHEDULE_CONDITION, _R_CONDITION);
		_l(287);
		// The payment method and debit account are set only when a payment schedule condition
		// exists; otherwise they keep earlier values.
		if (boolVal(_PAYMENT_SCHEDULE_CONDITION))
		{
			_l(288);
			set(_Y_FORMAT_TYPE, get(_PAYMENT_SCHEDULE_CONDITION, Integer.valueOf(54), _POS_L_AA_PAY_METHD, 0));
			_l(289);
			set(_Y_DEBIT_AC, get(_PAYMENT_SCHEDULE_CONDITION, Integer.valueOf(54), _POS_L_AA_DEBT_AC, 0));
		}
		_l(290);
		_l(291);
		set(_Y_SEC_NO, get(_TERM_CONDITION, Integer.valueOf(21), _POS_L_AA_COL, 0));
		_l(292);
		set(_Y_SEC_VAL, op_add(_Y_SEC_VAL, get(_TERM_CONDITION, Integer.valueOf(21), _POS_L_AA_COL_VAL, 0)));
		_l(293);
		set(_Y_GUAR_VAL_USED, op_sub(_Y_SEC_VAL, get(_TERM_CONDITION, Integer.valueOf(21), _POS_L_AA_AV_COL_BAL, 0)));
		_l(294, 181);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(318, 181);
		_Sys_PostGlobus = lbl_POLICY_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(319);
		set(_Y_APPRVD_VAL, get(_TERM_CONDITION, 3L, 0, 0));
		_l(320, 181);
		_Sys_PostGlobus = lbl_GET_PAIDUP_VALUE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(321, 181);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(322, 181);
		_Sys_PostGlobus = lbl_GET_ARR_INTEREST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323);
		set(_Y_LOAN_OVRAL_STAT, get(_R_ARRANGEMENT, 11L, 0, 0));
		_l(324, 181);
		_Sys_PostGlobus = lbl_GET_ARR_OVERDUE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(325);
		set(_Y_FORM_OF_PAYMNT, get(_PAYMENT_SCHEDULE_CONDITION, 10L, 0, 0));
		_l(326, 181);
		_Sys_PostGlobus = lbl_ACCT_ACT_BK_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(327, 181);
		_Sys_PostGlobus = lbl_ACCT_INT_BAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(328, 181);
		_Sys_PostGlobus = lbl_CALL_GET_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(329, 181);
		_Sys_PostGlobus = lbl_CALL_GET_ACC_INT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(330);
		set(_Y_CANCEL_VALUE, op_sub(op_add(op_add(op_add(_Y_INTEREST_BALANCE, _Y_BALANCE_CHARGE), _Y_TOTAL_CAP_BAL), _Y_TOT_BAL_DUE), _Y_LIAB_BAL));
		_l(332);
		set(_Y_DATE, _TODAY);
		_l(333);
		set(_Y_BILL_AMOUNT, 0L);
		_l(335);
		getAPAP_TAM().redoGetNextPaymentAmountOld(_Y_ARR_ID, _Y_DATE, _Y_BILL_AMOUNT);
		_l(336);
		// The next payment amount can come back with value and subvalue marks, so every mark is
		// turned into a field mark first; SUM then totals the flat list into one figure (100, 20
		// and 30 become 150).
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM , _Y_BILL_AMOUNT, null, null, null);
		_l(337);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM , _Y_BILL_AMOUNT, null, null, null);
		_l(338);
		set(_Y_BILL_AMOUNT, SUM(_Y_BILL_AMOUNT));
		_l(339);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CLIENT_NO, _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _ERR_RHCP });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CLIENT_NO, _R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _ERR_RHCP });
		}
		if (session.getStateSubroutineAfterCall() == -3) return - 3;
		_l(340);
		// Loan type is taken from field 10 at the same value position where the book type matches
		// in field 11; with no match Y_LOAN_TYPE keeps its earlier value.
		switch (FINDSTR(_Y_LOAN_BK_TYP, get(_R_REDO_H_PROVISION_PARAMETER, 11L, 0, 0), null, _LN_POS_AF, _LN_POS_AV, _LN_POS_AS, 1)) {
		case 0:
			_l(341);
			set(_Y_LOAN_TYPE, get(_R_REDO_H_PROVISION_PARAMETER, Integer.valueOf(10), _LN_POS_AV, 0));
			break;
		}
		_l(342);
		_l(343);
		// A loan type found in field 2 gives the classification from field 3 at that position;
		// otherwise the classification comes from field 56 of the customer record.
		switch (LOCATE(_Y_LOAN_TYPE, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCLS_POS, 3)) {
			case 0:
				_l(344);
				set(_Y_CLASSIFIC, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(3), _CCLS_POS, 0));
				_l(345);
				// The provision value is taken only when this arrangement is listed in field 10;
				// otherwise Y_PROVISION_VALUE keeps its earlier value.
				switch (LOCATE(_Y_ARR_ID, _R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROV_POS, 1)) {
					case 0:
						_l(346);
						set(_Y_PROVISION_VALUE, get(_R_REDO_H_CUSTOMER_PROVISIONING, Integer.valueOf(20), _PROV_POS, 0));
						break;
				}
				_l(352);
				break;
			case 1:
				_l(353);
				_l(354);
				set(_Y_CLASSIFIC, get(_R_CUS, 56L, 0, 0));
				break;
		}
		_l(355);
		_l(356, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_GET_CHARGE() {
		_l(360);
		getAPAP_REDOAPAP().redoApapGetChargeAmt( _Y_ARR_ID, _Y_LOAN_BK_TYP, _Y_FIRST_DISB_DATE, _Y_END_DATE, _Y_BALANCE_CHARGE, _Y_TOT_BAL_DUE );
		_l(361);
		set(_Y_BALANCE_CHARGE, op_sub(_Y_BALANCE_CHARGE, _Y_TOT_BAL_DUE));
		_l(362, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_GET_ACC_INT() {
		_l(366);
		getAPAP_REDOAPAP().redoApapGetIntAcc(_Y_ARR_ID,_Y_FIRST_DISB_DATE,_Y_END_DATE,_Y_UNPAID_BILL_CNT,_Y_DELAYED_BILLS_VAL);
		_l(367, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCT_INT_BAL() {
		_l(371);
		set(_Y_INTEREST_BALANCE, 0L);
		_l(372);
		set(_Y_PROPERTY_LIST, _OUT_PROP);
		_l(373);
		set(_Y_BALANCE_TYPE, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(374, 181);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(375);
		set(_Y_INTEREST_BALANCE, _Y_BALANCE);
		/*Getting the penalty interest value*/
		_l(377);
		set(_Y_PENALTY_INT, 0L);
		_l(379);
		getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID, "PENALTY", _PENAL_PROP, _ERR);
		_l(380);
		set(_Y_PROPERTY_LIST, _PENAL_PROP);
		_l(381);
		set(_Y_BALANCE_TYPE, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(382, 181);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(383);
		set(_Y_PENALTY_INT, _Y_BALANCE);
		_l(384);
		set(_Y_INTEREST_BALANCE, op_add(_Y_INTEREST_BALANCE, _Y_PENALTY_INT));
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
