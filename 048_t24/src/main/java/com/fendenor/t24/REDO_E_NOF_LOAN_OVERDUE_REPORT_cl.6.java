package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled steps that read arrangement, customer provisioning, alternate
 * account and balance data and work out the default, provision and disbursement amounts.
 */
public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {

	/**
	 * Loop control flags shared by every loop in this class. Each loop restores them when it
	 * exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _X_PROVISION_BALANCE;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _LOC_INS_POLICY_TYPE_POS;
	public jVar _R_CONDITION;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_PROV_RESTRUCT;
	public jVar _Y_BAL_TYPE_POS;
	public jVar _Y_ACTIVITY_REF_ID;
	public jVar _X_CHARGE_DEFAULT_BALANCE;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _ACCT_BAL_ACTIVITY_ID;
	public jVar _Y_PROV_INTEREST;
	public jVar _Y_AA_ARR_CHARGE;
	public jVar _ALTERNATE_ACCOUNT_ID;
	public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _Y_AA_PROP_ID;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _X_INSURANCE_DEFAULT_BALANCE;
	public jVar _CUST_PROV_ERR;
	public jVar _Y_BAL_TYPE_ID;
	public jVar _ALTERNATE_ACCOUNT_ER;
	public jVar _idProperty;
	public jVar _Y_CUS;
	public jVar _Y_INS_POLICY_TYPE;
	public jVar _Y_BK_BALANCE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _idPropertyClass;
	public jVar _CUST_PROV_POS;
	public jVar _AA_PROP_ERR;
	public jVar _Z_CHARGE_DEF_BAL;
	public jVar _Y_PROV_PRINC;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _EB_CONTRACT_BALANCES_ID;
	public jVar _ARR_ACTY_ERR;
	public jVar _Y_BAL_POS;
	public jVar _PROP_POS;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_BT_ACT_MONTHS_LIST;
	public jVar _CUST_PROV_AA_ID;
	public jVar _Y_BAL_TYPE;
	public jVar _X_CAPITAL_BALANCE_DELAY;
	public jVar _X_INTEREST_DEFAULT_BALANCE;
	public jVar _R_AA_PROPERTY;
	public jVar _Y_BT_ACT_MONTHS;
	public jVar _Y_AA_PROPERTY;
	public jVar _Y_DISB_AMT;
	public jVar _Y_AA_ID;
	public jVar _Z_AA_PROPERTY;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _Z_INS_CHG_DEF_BAL;
	public jVar _FN_AA_PROPERTY;
	public jVar _Y_PROV_FX;

	protected static final int lbl_READ_ACCT_ACTIVITY = 1;
	protected static final int lbl_GET_INSURANCE_DEFAULT_BAL = 3;
	protected static final int lbl_GET_INSURANCE_DEFAULT_BALANCE = 11;
	protected static final int lbl_GET_CHARGE_DEFAULT_BALANCE = 16;
	protected static final int lbl_CHANGE_SUB_PROCESS = 17;
	protected static final int lbl_READ_ALTERNATE_ACCOUNT = 25;
	protected static final int lbl_READ_EB_CONTRACT_BALANCES = 32;
	protected static final int lbl_GET_INTEREST_DEFAULT_BALANCE = 37;
	protected static final int lbl_INS_SUB_PROCESS = 39;
	protected static final int lbl_GET_CAPITAL_BALANCE_DELAY = 40;
	protected static final int lbl_GET_BK_BALANCE = 42;
	protected static final int lbl_GET_ARR_CONDITION = 47;
	protected static final int lbl_GET_PROVISION_BALANCE = 51;
	protected static final int lbl_GET_DISBURSEMENT_AMOUNT = 52;

	// =======================================================================
	// GET.DISBURSEMENT.AMOUNT
	// =======================================================================
	protected int lbl_GET_DISBURSEMENT_AMOUNT() {
		_l(537);

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID,
					_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF_ID, _R_AA_ARRANGEMENT_ACTIVITY,
							_F_AA_ARRANGEMENT_ACTIVITY, _ARR_ACTY_ERR });
		}
		// A state of -3 after the call ends this step and is passed up unchanged. Every GOSUB here
		// passes on any result other than -1 in the same way.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(538);
		// The activity amount is added only when the read returned a record. _Y_DISB_AMT is never
		// cleared here, so the caller must set it before summing several activities.
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(539);
			// Add the activity's amount to the disbursement total
			set(_Y_DISB_AMT, op_add(_Y_DISB_AMT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0)));
		}
		_l(540);
		_l(541, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.PROVISION.BALANCE
	// =======================================================================
	// Subroutine which will give the provision amount
	// =======================================================================
	protected int lbl_GET_PROVISION_BALANCE() {
		// Reads the provisioning record keyed by the arrangement's customer, field 1 of
		// _R_AA_ARRANGEMENT, so one record can hold provisions for several of that customer's
		// arrangements.
		_l(545);

		set(_Y_CUS, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
		_l(546);
		// Read the customer's provisioning record
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUS,
					_R_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING, _CUST_PROV_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING, _Y_CUS, _R_REDO_H_CUSTOMER_PROVISIONING,
							_F_REDO_H_CUSTOMER_PROVISIONING, _CUST_PROV_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(547);
		set(_CUST_PROV_AA_ID, get(_R_REDO_H_CUSTOMER_PROVISIONING, 10L, 0, 0));
		_l(548);
		// Locate the arrangement id and get the provision details
		switch (LOCATE(_Y_AA_ID, _CUST_PROV_AA_ID, 1, 1, 0, null, null, _CUST_PROV_POS, 1)) {
		case 0:
			_l(549);
			set(_Y_PROV_PRINC, get(_R_REDO_H_CUSTOMER_PROVISIONING, 15, _CUST_PROV_POS, 0));
			_l(550);
			set(_Y_PROV_INTEREST, get(_R_REDO_H_CUSTOMER_PROVISIONING, 16, _CUST_PROV_POS, 0));
			_l(551);
			set(_Y_PROV_RESTRUCT, get(_R_REDO_H_CUSTOMER_PROVISIONING, 17, _CUST_PROV_POS, 0));
			_l(552);
			set(_Y_PROV_FX, get(_R_REDO_H_CUSTOMER_PROVISIONING, 18, _CUST_PROV_POS, 0));
			break;
		}
		_l(553);
		// The provision is the sum of the four amounts. For example, principal 100, interest 20,
		// restructure 5 and FX 0 give 125.
		_l(554);
		set(_X_PROVISION_BALANCE,
				op_add(op_add(op_add(_Y_PROV_PRINC, _Y_PROV_INTEREST), _Y_PROV_RESTRUCT), _Y_PROV_FX));
		_l(555, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.CAPITAL.BALANCE.DELAY
	// =======================================================================
	// Subroutine which will give the capital balance of the account
	// =======================================================================
	protected int lbl_GET_CAPITAL_BALANCE_DELAY() {
		_l(559);

		set(_Y_BAL_TYPE, op_cat("GRCACCOUNT", Character.valueOf(jAtVariable.FM)).concat("DELACCOUNT")
				.concat(jAtVariable.FM).concat("NABACCOUNT"));
		_l(560, 180 /* GOSUB */);
		// The capital figure combines the GRC, DEL and NAB account balances and then takes the
		// absolute value. For example, -300, -50 and 0 give 350.
		_Sys_PostGlobus = lbl_GET_BK_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(561);
		set(_X_CAPITAL_BALANCE_DELAY, ABSS(_Y_BK_BALANCE));
		_l(562, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.INTEREST.DEFAULT.BALANCE
	// =======================================================================
	// Subroutine which will give the interest balance of the account
	// =======================================================================
	protected int lbl_GET_INTEREST_DEFAULT_BALANCE() {
		_l(566);

		set(_Y_BAL_TYPE, op_cat("GRCPRINCIPALINT", Character.valueOf(jAtVariable.FM))
				.concat("DELPRINCIPALINT").concat(jAtVariable.FM).concat("NABPRINCIPALINT"));
		_l(567, 180 /* GOSUB */);
		// Interest uses the same three prefixes on PRINCIPALINT, and again the absolute total is
		// kept.
		_Sys_PostGlobus = lbl_GET_BK_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(568);
		set(_X_INTEREST_DEFAULT_BALANCE, ABSS(_Y_BK_BALANCE));
		_l(569, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== CHANGE.SUB.PROCESS
	// =======================================================================
	// Adds the balance of a CHARGE property to the charge default balance
	// =======================================================================
	protected int lbl_CHANGE_SUB_PROCESS() {
		_l(573);

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(574);
		// Only properties whose class, field 3 of the property record, is CHARGE add to the charge
		// default.
		if (boolVal(op_equal(get(_R_AA_PROPERTY, 3L, 0, 0), "CHARGE"))) {
			_l(575);
			set(_Z_AA_PROPERTY, _Y_AA_PROP_ID);
			_l(576);
			set(_Y_BAL_TYPE, op_cat("GRC", _Z_AA_PROPERTY).concat(jAtVariable.FM).concat("DEL").concat(_Z_AA_PROPERTY)
					.concat(jAtVariable.FM).concat("NAB").concat(_Z_AA_PROPERTY));
			_l(577, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_BK_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(578);
			// Charge Default Balance
			set(_Z_CHARGE_DEF_BAL, op_add(_Z_CHARGE_DEF_BAL, _Y_BK_BALANCE));
		}
		_l(579);
		_l(580, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.CHARGE.DEFAULT.BALANCE
	// =======================================================================
	// Subroutine which will calculate all the charges and give total default
	// amount
	// =======================================================================
	protected int lbl_GET_CHARGE_DEFAULT_BALANCE() {
		_l(586);

		set(_Z_CHARGE_DEF_BAL, 0L);
		_l(587);
		set(_Y_AA_PROPERTY, get(_R_AA_ARRANGEMENT, 20L, 0, 0));
		_l(588);
		// Loop through the property and verify each property
		do {
			_isContinue_ = false;
			_l(589);
			// Walks the property list in field 20 of the arrangement. _Y_AA_PROPERTY is reassigned
			// just above, so the walk starts from the first property.
			REMOVE(_Y_AA_PROP_ID, _Y_AA_PROPERTY, _PROP_POS);
			_l(590);
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_PROP_ID, _PROP_POS))) {
				break;
			}
			_l(591, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_CHANGE_SUB_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(592);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(593);
		set(_X_CHARGE_DEFAULT_BALANCE, ABSS(_Z_CHARGE_DEF_BAL));
		_l(594, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== INS.SUB.PROCESS
	// =======================================================================
	// Sub process for the Property AA Insurance
	// =======================================================================
	protected int lbl_INS_SUB_PROCESS() {
		_l(600);

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
					new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_PROPERTY, _Y_AA_PROP_ID, _R_AA_PROPERTY, _AA_PROP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(601);
		//  Verify the Property Class is CHARGE and process the insurance information
		if (boolVal(op_equal(get(_R_AA_PROPERTY, 3L, 0, 0), "CHARGE"))) {
			_l(602);
			set(_Y_INS_POLICY_TYPE, "");
			_l(603);
			set(_idPropertyClass, "CHARGE");
			_l(604);
			set(_idProperty, _Y_AA_PROP_ID);
			_l(605, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_ARR_CONDITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(606, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_INSURANCE_DEFAULT_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(607);
		_l(608, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.INSURANCE.DEFAULT.BALANCE
	// =======================================================================
	// Subroutine which will calculate all the Insurance bil and give total
	// insurance bal
	// =======================================================================
	protected int lbl_GET_INSURANCE_DEFAULT_BALANCE() {
		_l(612);

		set(_Z_INS_CHG_DEF_BAL, 0L);
		_l(613);
		set(_Y_AA_PROPERTY, get(_R_AA_ARRANGEMENT, 20L, 0, 0));
		_l(614);
		// Loop through the property and verify each property
		do {
			_isContinue_ = false;
			_l(615);
			REMOVE(_Y_AA_PROP_ID, _Y_AA_PROPERTY, _PROP_POS);
			_l(616);
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_PROP_ID, _PROP_POS))) {
				break;
			}
			_l(617, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_INS_SUB_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(618);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(619);
		set(_X_INSURANCE_DEFAULT_BALANCE, ABSS(_Z_INS_CHG_DEF_BAL));
		_l(620, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.INSURANCE.DEFAULT.BAL
	// =======================================================================
	// Subroutine which will calculate the total Insurance bil and give the
	// insurance bal
	// =======================================================================
	protected int lbl_GET_INSURANCE_DEFAULT_BAL() {
		_l(625);

		set(_Y_AA_ARR_CHARGE, _R_CONDITION);
		_l(626);
		set(_Y_INS_POLICY_TYPE,
				get(get(_Y_AA_ARR_CHARGE, 38L, 0, 0), 1, _LOC_INS_POLICY_TYPE_POS, 0));
		_l(627);
		// Only charges with an insurance policy type are added
		if (boolVal(op_ne(_Y_INS_POLICY_TYPE, ""))) {
			_l(628);
			set(_Z_AA_PROPERTY, _Y_AA_PROP_ID);
			_l(629);
			set(_Y_BAL_TYPE, op_cat("GRC", _Z_AA_PROPERTY).concat(jAtVariable.FM).concat("DEL").concat(_Z_AA_PROPERTY)
					.concat(jAtVariable.FM).concat("NAB").concat(_Z_AA_PROPERTY));
			_l(630, 180 /* GOSUB */);
			_Sys_PostGlobus = lbl_GET_BK_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(631);
			set(_Z_INS_CHG_DEF_BAL, op_add(_Z_INS_CHG_DEF_BAL, _Y_BK_BALANCE));
		}
		_l(632);
		_l(633, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== GET.BK.BALANCE
	// =======================================================================
	protected int lbl_GET_BK_BALANCE() {
		// Sums the balances of the FM-separated types in _Y_BAL_TYPE. The total is reset first, so
		// each caller gets a fresh figure.
		_l(637);

		set(_Y_BK_BALANCE, 0L);
		// The arrangement id is used as the ALTERNATE.ACCOUNT key. Field 1 of that record gives
		// the EB.CONTRACT.BALANCES id.
		_l(638);
		set(_ALTERNATE_ACCOUNT_ID, _Y_AA_ID);
		_l(639, 180 /* GOSUB */);
		_Sys_PostGlobus = lbl_READ_ALTERNATE_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(640);
		set(_EB_CONTRACT_BALANCES_ID, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));
		_l(641, 180 /* GOSUB */);
		_Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(642);
		loop_642: do {
			_isContinue_ = false;
			_l(643);
			// Each pass takes the next balance type. The loop ends once both the removed id and
			// its delimiter are empty, which means the list is used up.
			REMOVE(_Y_BAL_TYPE_ID, _Y_BAL_TYPE, _Y_BAL_POS);
			_l(644);
			if (_isBreak_ || !boolVal(op_cat(_Y_BAL_TYPE_ID, _Y_BAL_POS))) {
				break;
			}
			_l(645);
			// Searches the balance types in field 55. The found position selects the matching
			// activity-month list in field 56.
			switch (LOCATE(_Y_BAL_TYPE_ID, _R_EB_CONTRACT_BALANCES, 55, 1, 0, null, null, _Y_BAL_TYPE_POS, 2)) {
			case 1:
				_l(646);
				// Balance type not found: go on with the next one
				_isContinue_ = true;
				break;
			default:
				_l(647);
				_l(648);
				set(_Y_BT_ACT_MONTHS_LIST, get(_R_EB_CONTRACT_BALANCES, 56, _Y_BAL_TYPE_POS, 0));
				// Sorting puts the highest month value last, and the next step takes that last
				// one.
				_l(649);
				set(_Y_BT_ACT_MONTHS_LIST, SORT(_Y_BT_ACT_MONTHS_LIST));
				_l(650);
				// Take the last activity month of the sorted list
				set(_Y_BT_ACT_MONTHS, FIELD(_Y_BT_ACT_MONTHS_LIST, Character.valueOf(jAtVariable.FM),
						DCOUNT(_Y_BT_ACT_MONTHS_LIST, Character.valueOf(jAtVariable.FM)), 1));
				// The activity key is the contract balances id, a dash and the month. For example,
				// "X" with month "M" gives "X-M".
				_l(653);
				set(_ACCT_BAL_ACTIVITY_ID, op_cat(_EB_CONTRACT_BALANCES_ID, "-").concat(_Y_BT_ACT_MONTHS));
				_l(655, 180 /* GOSUB */);
				_Sys_PostGlobus = lbl_READ_ACCT_ACTIVITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(656);
				// An empty activity record adds nothing to the total. Otherwise every value of
				// field 16 is summed in.
				if (boolVal(_R_ACCT_ACTIVITY)) {
					_l(657);
					set(_Y_BK_BALANCE, op_add(_Y_BK_BALANCE, SUM(get(_R_ACCT_ACTIVITY, 16L, 0, 0))));
				}
				_l(658);
				_l(659);
				if (_isBreak_)
					break loop_642;
				break;
			}
		} while (_loop_);
		// The loop flags are fields shared with the calling loops. They are reset here so that an
		// outer property loop that called this step keeps running.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(660, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// =========== READ.ALTERNATE.ACCOUNT
	// =======================================================================
	protected int lbl_READ_ALTERNATE_ACCOUNT() {
		_l(664);

		set(_R_ALTERNATE_ACCOUNT, "");
		_l(665);
		set(_ALTERNATE_ACCOUNT_ER, "");
		_l(666);
		if (session.isUnitTest()) {
			session.findStub("F.READ")
					.invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ID, _R_ALTERNATE_ACCOUNT,
							_F_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ER });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ID, _R_ALTERNATE_ACCOUNT,
							_F_ALTERNATE_ACCOUNT, _ALTERNATE_ACCOUNT_ER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(667, 257 /* RETURN */);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
