/*
 * Builds a report of overdue lending items. It reads the CUSTOMER, TXN.ID and CURRENCY selections
 * from the enquiry. Then, for each of the PD and AA modules listed in the company's application
 * field, it walks the overdue records and appends one '*'-separated row per item to the caller's
 * dynamic array, which is sorted at the end. invoke binds the single argument to _FORM_FINAL_ARR,
 * runs main, then releases the variables and puts the instance back in the session cache. The lbl_
 * methods share state only through the jVar fields. INITIALISE must come first because it zeroes
 * the amount accumulators and sets the installed flags. Each lbl_ method returns -1 when it
 * finishes normally, and any other value is returned straight up to invoke.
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

public class E_MB_OVERDUE_ITEMS_ALL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private get methods, so a
	 * component is only looked up when a code path first needs it.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	public E_MB_OVERDUE_ITEMS_ALL_cl() {
	}

	/**
	 * Spins until another caller invokes stopMoving. Each pass sleeps 200 ms in move instead of
	 * busy-looping.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving only ends when the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Top-level flow: initialise state, read the selections, run each installed module's pass,
	 * then sort the accumulated rows. The PD pass runs before the AA pass, so PD rows are appended
	 * first, but the final SORT reorders everything.
	 */
	protected int main() {
		_l(72, true);
		// Both INSERT methods return 0 and do nothing; their results are ignored.
		INSERT__I__DAS_PD_BALANCES();
		_l(73, true);
		INSERT__I__DAS_AA_ACCOUNT_DETAILS();
		_l(82, 180);
		// A result other than -1 from any step ends main early and is passed back unchanged to
		// invoke, which routes it through CB or check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_GETDATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84);
		if (boolVal(_PD_INSTALLED)) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_PD_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(86);
		_l(87);
		if (boolVal(_AA_INSTALLED)) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_AA_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(89);
		_l(91);
		set(_FORM_FINAL_ARR, SORT(_FORM_FINAL_ARR));
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes the five amount accumulators and blanks the selections so a cached, reused instance
	 * starts clean. It then decides which modules run.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		set(_TXN_CAPITAL, 0L);
		_l(104);
		set(_TXN_INTEREST, 0L);
		_l(105);
		set(_TXN_PEN_INT, 0L);
		_l(106);
		set(_TXN_PEN_MARGIN, 0L);
		_l(107);
		set(_TXN_OTHERS, 0L);
		_l(109);
		set(_CUST_SELECTION, "");
		_l(110);
		set(_TXN_SELECTION, "");
		_l(111);
		set(_CCY_SELECTION, "");
		_l(112);
		set(_OVERDUE_REF_ID, "");
		_l(114);
		set(_F_PD_BAL, " ");
		_l(116);
		set(_F_PD_DUE, "");
		_l(118);
		set(_AA_INSTALLED, 1L);
		_l(119);
		set(_PD_INSTALLED, 1L);
		_l(120);
		component_EB_SystemTables_19_cl __calleeInstance = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE receives the flag as its setting variable. Case 1 is the not-found branch, which
		// forces the flag to 0 so main's boolVal check skips the AA pass.
		switch (LOCATE("AA", __calleeInstance.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED, 2)) {
		case 1:
			_l(121);
			set(_AA_INSTALLED, 0L);
			break;
		}
		_l(122);
		_l(123);
		component_EB_SystemTables_19_cl __calleeInstance1 = getEB_SystemTables();
		getST_CompanyCreation();
		// Same test for PD. A company whose application list lacks "PD" gets _PD_INSTALLED = 0,
		// and lbl_PD_PROCESS is never called.
		switch (LOCATE("PD", __calleeInstance1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 2)) {
		case 1:
			_l(124);
			set(_PD_INSTALLED, 0L);
			break;
		}
		_l(125);
		_l(127);
		if (boolVal(_AA_INSTALLED)) {
			_l(128);
			set(_F_AA_BILL, "");
			_l(130);
			set(_F_AA_ARR, "");
			_l(132);
			set(_F_AA_ACCT, "");
			_l(134);
			set(_F_AA_CUSTOMER_ARRANGEMENT, "");
			_l(136);
			set(_FN_AA_OVERDUE_STATS, "F.AA.OVERDUE.STATS");
			_l(137);
			set(_F_AA_OVERDUE_STATS, "");
			_l(138);
			// Opens the overdue statistics file into _F_AA_OVERDUE_STATS. The file name stays in
			// _FN_AA_OVERDUE_STATS because lbl_AA_PROCESS builds its SELECT command from that
			// name.
			getEB_DataAccess().Opf(_FN_AA_OVERDUE_STATS, _F_AA_OVERDUE_STATS);
			_l(140);
			set(_TXN_FLAG, "");
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the three selection variables from the enquiry's field list. In each LOCATE, case 0
	 * means found and case 1 means missing. Example: if the fields list holds "CURRENCY" at
	 * position 2 and range value 2 is "USD", _CCY_SELECTION becomes "USD", while an absent
	 * CUSTOMER gives "ALL".
	 */
	protected int lbl_GETDATA() {
		_l(154);
		// _FIELD_POS is reused for all three lookups. LOCATE overwrites it each time, so the value
		// read just after each lookup belongs to that field only.
		switch (LOCATE("CUSTOMER", getEB_Reports().getDFields(), _FIELD_POS, Integer.valueOf(3))) {
		case 0:
			_l(155);
			set(_CUST_SELECTION, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0)));
			break;

		case 1:
			_l(156);
			_l(157);
			set(_CUST_SELECTION, "ALL");
			break;
		}
		_l(158);
		_l(160);
		switch (LOCATE("TXN.ID", getEB_Reports().getDFields(), _FIELD_POS, Integer.valueOf(3))) {
		case 0:
			_l(161);
			set(_TXN_SELECTION, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0)));
			break;

		case 1:
			_l(162);
			_l(163);
			set(_TXN_SELECTION, "ALL");
			break;
		}
		_l(164);
		_l(166);
		switch (LOCATE("CURRENCY", getEB_Reports().getDFields(), _FIELD_POS, Integer.valueOf(3))) {
		case 0:
			_l(167);
			set(_CCY_SELECTION, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0)));
			break;

		case 1:
			_l(168);
			_l(169);
			set(_CCY_SELECTION, "ALL");
			break;
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects PD balance ids, then handles each id in turn. It reads the balance and the
	 * payment-due record, keeps only ids that match the currency and customer selections, and
	 * appends one row per kept id.
	 */
	protected int lbl_PD_PROCESS() {
		_l(182);
		set(_TABLE_SUFFIX, "");
		_l(183);
		// A transaction selection whose first two characters are "PD" is passed as the argument
		// for DAS list 4. "ALL" instead uses the all-ids list with no arguments.
		if (boolVal(op_equal(fGet(_TXN_SELECTION, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
			_l(184);
			set(_THE_LIST, 4L);
			_l(185);
			set(_THE_ARGS, _TXN_SELECTION);
		}
		_l(186);
		_l(188);
		if (boolVal(op_equal(_TXN_SELECTION, "ALL"))) {
			_l(189);
			jVar __dst1 = _THE_LIST;
			getEB_DataAccess();
			set(__dst1, component_EB_DataAccess_17_cl._dasAllId);
			_l(190);
			set(_THE_ARGS, "");
		}
		_l(191);
		_l(193);
		// The DAS call fills _THE_LIST in place with the matching balance ids. The REMOVE loop
		// below then consumes that list.
		getPD_Config().DasPdBalances(_THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(195);
		do {
			_isContinue_ = false;
			_l(196);
			// REMOVE takes the next element into _PD_ID and records the delimiter that followed it
			// in _PD_POS. The loop stops when the id and the delimiter code joined together are
			// false, which is how the end of the list shows up.
			REMOVE(_PD_ID, _THE_LIST, _PD_POS);
			_l(197);
			if (_isBreak_ || !boolVal(op_cat(_PD_ID, _PD_POS)))
				break;
			_l(199);
			set(_R_PD_REC, "");
			_l(200);
			set(_R_PD_REC, getPD_Config().Balances_Read(_PD_ID, _PD_ERR));
			// The balance id is split on '-'. For an id "A-B", the overdue reference becomes "A"
			// and the due date "B", and the reference is the key used to read the payment-due
			// record.
			_l(201);
			set(_OVERDUE_REF_ID, FIELD(_PD_ID, "-", Integer.valueOf(1)));
			_l(202);
			set(_TXN_DUE_DATE, FIELD(_PD_ID, "-", Integer.valueOf(2)));
			_l(204);
			set(_R_PD_DUE, "");
			_l(205);
			set(_R_PD_DUE, getPD_Contract().PaymentDue_Read(_OVERDUE_REF_ID, _PD_DUE_ERR));
			_l(206);
			jVar __dst1 = _TXN_CUST;
			jVar __src1 = _R_PD_DUE;
			getPD_Contract();
			set(__dst1, get(__src1, component_PD_Contract_16_cl._PaymentDue_Customer, Integer.valueOf(0), Integer.valueOf(0)));
			_l(207);
			jVar __dst2 = _TXN_CCY;
			jVar __src2 = _R_PD_REC;
			getPD_Config();
			set(__dst2, get(__src2, component_PD_Config_14_cl._Balances_BalCurrency, Integer.valueOf(0), Integer.valueOf(0)));
			_l(208);
			jVar __dst3 = _TXN_OD_STATUS;
			jVar __src3 = _R_PD_REC;
			getPD_Config();
			set(__dst3, get(__src3, component_PD_Config_14_cl._Balances_BalPaymentStatus, Integer.valueOf(0), Integer.valueOf(0)));
			_l(210);
			// The currency filter is checked first and the customer filter second. A row is
			// appended only when each filter is "ALL" or equals the transaction's value.
			if (boolVal(op_or(op_equal(_CCY_SELECTION, "ALL"), op_equal(_CCY_SELECTION, _TXN_CCY)))) {
				_l(211);
				if (boolVal(op_or(op_equal(_CUST_SELECTION, "ALL"), op_equal(_CUST_SELECTION, _TXN_CUST)))) {
					_l(213);
					jVar __dst4 = _PD_AMT_TYPE;
					jVar __src4 = _R_PD_REC;
					getPD_Config();
					set(__dst4, get(__src4, component_PD_Config_14_cl._Balances_BalAmtType, Integer.valueOf(0), Integer.valueOf(0)));
					_l(214);
					// Turns value marks into field marks so REMOVE in lbl_GET_PD_OVERDUE_AMOUNT
					// yields one amount type per step, in the same order as the amount columns.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PD_AMT_TYPE, null, null, null);
					_l(216, 180);
					_Sys_PostGlobus = lbl_GET_PD_OVERDUE_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(217);
					set(_TXN_TOT_OS, op_add(op_add(op_add(op_add(_TXN_CAPITAL, _TXN_INTEREST), _TXN_PEN_INT), _TXN_PEN_MARGIN), _TXN_OTHERS));
					_l(218, 180);
					_Sys_PostGlobus = lbl_UPEND_FINAL_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(219);
			}
			_l(220);
			_l(221);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their defaults so the next loop in this instance starts
		// with _loop_ true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a list of arrangement ids, either from one customer's arrangements or from a SELECT
	 * of the overdue statistics file. For each arrangement it checks currency and customer against
	 * the selections. It then emits one row per bill whose first status is AGING.
	 */
	protected int lbl_AA_PROCESS() {
		_l(233);
		// An AA-prefixed transaction selection sets _TXN_FLAG to "1", which stops the
		// customer-arrangement lookup below from replacing _SEL_LIST.
		if (boolVal(op_equal(fGet(_TXN_SELECTION, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
			_l(234);
			set(_SEL_LIST, 3L);
			_l(235);
			set(_THE_ARGS, op_cat(_TXN_SELECTION, Character.valueOf(jAtVariable.FM)).concat("CUR"));
			_l(236);
			set(_TXN_FLAG, "1");
		}
		_l(237);
		_l(239);
		// The customer's arrangement list holds values and sub-values. Both marks are changed to
		// field marks so REMOVE steps through a flat list of ids.
		if (boolVal(op_and(op_ne(_CUST_SELECTION, "ALL"), op_ne(_TXN_FLAG, "1")))) {
			_l(240);
			set(_R_AA_CUST_ARR, "");
			set(_ERR_AA_CUST_ARR, "");
			_l(241);
			set(_R_AA_CUST_ARR, getAA_Framework().CustomerArrangement_Read(_CUST_SELECTION, _ERR_AA_CUST_ARR));
			_l(242);
			jVar __dst1 = _CUST_ARRANGEMENT_LIST;
			jVar __src1 = _R_AA_CUST_ARR;
			getAA_Framework();
			set(__dst1, get(__src1, component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, Integer.valueOf(0), Integer.valueOf(0)));
			_l(243);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CUST_ARRANGEMENT_LIST, null, null, null);
			_l(244);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUST_ARRANGEMENT_LIST, null, null, null);
			_l(245);
			set(_SEL_LIST, _CUST_ARRANGEMENT_LIST);
		}
		_l(246);
		_l(248);
		// The full-file SELECT runs only when both the transaction and the customer selection are
		// "ALL". Readlist writes the ids into _SEL_LIST and the count into _NO_OF_REC.
		if (boolVal(op_and(op_equal(_TXN_SELECTION, "ALL"), op_equal(_CUST_SELECTION, "ALL")))) {
			_l(249);
			set(_NO_OF_REC, "");
			set(_RET_ERR, "");
			_l(250);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_OVERDUE_STATS));
			_l(251);
			getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_ERR);
		}
		_l(254);
		_l(258);
		do {
			_isContinue_ = false;
			_l(259);
			REMOVE(_AA_ACCT_ID, _SEL_LIST, _ACCT_POS);
			_l(260);
			if (_isBreak_ || !boolVal(op_cat(_AA_ACCT_ID, _ACCT_POS)))
				break;
			_l(261);
			set(_AA_ACCT_ID, FIELD(_AA_ACCT_ID, "-", Integer.valueOf(1)));
			_l(262);
			set(_R_AA_ACCT_REC, "");
			_l(263);
			set(_R_AA_ACCT_REC, getAA_PaymentSchedule().AccountDetails_Read(_AA_ACCT_ID, _R_ERR));
			_l(264);
			set(_R_AA_ARR, "");
			_l(265);
			set(_R_AA_ARR, getAA_Framework().Arrangement_Read(_AA_ACCT_ID, _R_ERR));
			_l(271);
			set(_EFF_DATE, getEB_SystemTables().getToday());
			_l(273);
			set(_RCustomer, "");
			_l(274);
			getAA_Framework().GetArrangementConditions(_AA_ACCT_ID, "CUSTOMER", "", _EFF_DATE, "", _RCustomer, "");
			_l(275);
			set(_RCustomer, RAISE(_RCustomer));
			_l(277);
			getAA_Customer().GetArrangementCustomer(_AA_ACCT_ID, "", _RCustomer, "", "", _TXN_CUST, _RET_ERROR);
			_l(279);
			jVar __dst1 = _TXN_CCY;
			jVar __src1 = _R_AA_ARR;
			getAA_Framework();
			set(__dst1, get(__src1, component_AA_Framework_17_cl._Arrangement_ArrCurrency, Integer.valueOf(0), Integer.valueOf(0)));
			_l(280);
			if (boolVal(op_or(op_equal(_CCY_SELECTION, "ALL"), op_equal(_CCY_SELECTION, _TXN_CCY)))) {
				_l(281);
				if (boolVal(op_or(op_equal(_CUST_SELECTION, "ALL"), op_equal(_CUST_SELECTION, _TXN_CUST)))) {
					_l(282);
					jVar __dst2 = _BILL_IDS;
					jVar __src2 = _R_AA_ACCT_REC;
					getAA_PaymentSchedule();
					set(__dst2, get(__src2, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, Integer.valueOf(0), Integer.valueOf(0)));
					_l(283);
					// Bill ids become field-mark separated so the inner REMOVE loop reads one bill
					// per pass. The inner loop uses _POS for its position.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _BILL_IDS, null, null, null);
					_l(284);
					do {
						_isContinue_ = false;
						_l(285);
						REMOVE(_OVERDUE_REF_ID, _BILL_IDS, _POS);
						_l(286);
						if (_isBreak_ || !boolVal(op_cat(_OVERDUE_REF_ID, _POS)))
							break;
						_l(287);
						set(_R_AA_BILL_REC, "");
						_l(288);
						set(_R_AA_BILL_REC, getAA_PaymentSchedule().BillDetails_Read(_OVERDUE_REF_ID, _AA_BILL_ERR));
						_l(289);
						jVar __dst3 = _PROPERTY_LIST;
						jVar __src3 = _R_AA_BILL_REC;
						getAA_PaymentSchedule();
						set(__dst3, get(__src3, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, Integer.valueOf(0), Integer.valueOf(0)));
						_l(290);
						jVar __dst4 = _BILL_STATUS;
						jVar __src4 = _R_AA_BILL_REC;
						getAA_PaymentSchedule();
						set(__dst4, get(__src4, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, Integer.valueOf(0), Integer.valueOf(0)));
						_l(291);
						set(_TYPE_CNT, 1L);
						_l(292);
						// Only bills whose first status value is "AGING" produce a row; other
						// bills are skipped silently.
						if (boolVal(op_equal(get(_BILL_STATUS, 1L, Integer.valueOf(1), Integer.valueOf(0)), "AGING"))) {
							_l(293);
							jVar __dst5 = _TXN_DUE_DATE;
							jVar __src5 = _R_AA_BILL_REC;
							getAA_PaymentSchedule();
							set(__dst5, get(__src5, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate), _TYPE_CNT, Integer.valueOf(0)));
							_l(294);
							jVar __dst6 = _TXN_OD_STATUS;
							jVar __src6 = _R_AA_BILL_REC;
							getAA_PaymentSchedule();
							set(__dst6, get(__src6, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingStatus), _TYPE_CNT, Integer.valueOf(0)));
							_l(295);
							// Property list entries become field-mark separated so they line up,
							// by position, with the outstanding property amounts read in
							// lbl_GET_AA_OVERDUE_AMOUNT.
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROPERTY_LIST, null, null, null);
							_l(297, 180);
							_Sys_PostGlobus = lbl_GET_AA_OVERDUE_AMOUNT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(298);
							set(_TXN_TOT_OS, op_add(op_add(op_add(op_add(_TXN_CAPITAL, _TXN_INTEREST), _TXN_PEN_INT), _TXN_PEN_MARGIN), _TXN_OTHERS));
							_l(299, 180);
							_Sys_PostGlobus = lbl_UPEND_FINAL_ARRAY();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(300);
						_l(301);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(302);
			}
			_l(303);
			_l(304);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one row to _FORM_FINAL_ARR; position -1 adds a new field at the end. The row has
	 * eleven '*'-separated parts: reference, customer, currency, due date, capital, interest,
	 * penalty interest, penalty margin, others, total and status.
	 */
	protected int lbl_UPEND_FINAL_ARRAY() {
		_l(317);
		set(_FORM_FINAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), 
			op_cat(_OVERDUE_REF_ID, "*").concat(_TXN_CUST).concat("*").concat(_TXN_CCY).concat("*").concat(_TXN_DUE_DATE).concat(
				"*").concat(_TXN_CAPITAL).concat("*").concat(_TXN_INTEREST).concat("*").concat(_TXN_PEN_INT).concat("*").concat(_TXN_PEN_MARGIN).concat("*").concat(
				_TXN_OTHERS).concat("*").concat(_TXN_TOT_OS).concat("*").concat(_TXN_OD_STATUS));
		// Only the reference and the five amounts are cleared. Customer, currency, due date and
		// status carry over until the next record overwrites them.
		_l(318);
		set(_OVERDUE_REF_ID, "");
		_l(319);
		set(_TXN_CAPITAL, 0L);
		_l(320);
		set(_TXN_INTEREST, 0L);
		_l(321);
		set(_TXN_PEN_INT, 0L);
		_l(322);
		set(_TXN_PEN_MARGIN, 0L);
		_l(323);
		set(_TXN_OTHERS, 0L);
		_l(325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps each PD amount type to a bucket by its position. Example: types "PR","IN","XX","YY"
	 * with amounts 100,20,3,4 give capital 100 and interest 20, and others becomes 3 + 4 = 7. PR,
	 * IN, PE and PS overwrite their bucket, while any other type is added to others.
	 */
	protected int lbl_GET_PD_OVERDUE_AMOUNT() {
		_l(335);
		set(_TYPE_CNT, 0L);
		_l(336);
		do {
			_isContinue_ = false;
			_l(337);
			REMOVE(_TYPE_ONE, _PD_AMT_TYPE, _TYPE_POS);
			_l(338);
			if (_isBreak_ || !boolVal(op_cat(_TYPE_ONE, _TYPE_POS)))
				break;
			_l(339);
			set(_TYPE_CNT, op_add(_TYPE_CNT, 1L));
			_l(340);
			if (boolVal(op_equal(_TYPE_ONE, "PR"))) {
				_l(341);
				_l(342);
				jVar __dst1 = _TXN_CAPITAL;
				jVar __src1 = _R_PD_REC;
				getPD_Config();
				set(__dst1, get(__src1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _TYPE_CNT, Integer.valueOf(0)));
			} else if (boolVal(op_equal(_TYPE_ONE, "IN"))) {
				_l(343);
				_l(344);
				jVar __dst2 = _TXN_INTEREST;
				jVar __src2 = _R_PD_REC;
				getPD_Config();
				set(__dst2, get(__src2, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _TYPE_CNT, Integer.valueOf(0)));
			} else if (boolVal(op_equal(_TYPE_ONE, "PE"))) {
				_l(345);
				_l(346);
				jVar __dst3 = _TXN_PEN_INT;
				jVar __src3 = _R_PD_REC;
				getPD_Config();
				set(__dst3, get(__src3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _TYPE_CNT, Integer.valueOf(0)));
			} else if (boolVal(op_equal(_TYPE_ONE, "PS"))) {
				_l(347);
				_l(348);
				jVar __dst4 = _TXN_PEN_MARGIN;
				jVar __src4 = _R_PD_REC;
				getPD_Config();
				set(__dst4, get(__src4, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _TYPE_CNT, Integer.valueOf(0)));
			} else {
				_l(349);
				_l(350);
				jVar __dst5 = _TXN_OTHERS;
				jVar __src5 = _TXN_OTHERS;
				jVar __rec5 = _R_PD_REC;
				getPD_Config();
				set(__dst5, op_add(__src5, get(__rec5, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _TYPE_CNT, Integer.valueOf(0))));
			}
			_l(351);
			_l(353);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sorts each bill property's outstanding amount into a bucket by the property's class. ACCOUNT
	 * goes to capital, INTEREST is split by lbl_CHECK_INTEREST_TYPE, and every other class is
	 * added to others.
	 */
	protected int lbl_GET_AA_OVERDUE_AMOUNT() {
		_l(365);
		set(_TYPE_CNT, 0L);
		_l(366);
		do {
			_isContinue_ = false;
			_l(367);
			REMOVE(_PROPERTY, _PROPERTY_LIST, _TYPE_POS);
			_l(368);
			if (_isBreak_ || !boolVal(op_cat(_PROPERTY, _TYPE_POS)))
				break;
			_l(369);
			set(_TYPE_CNT, op_add(_TYPE_CNT, 1L));
			_l(370);
			set(_PROPERTY_CLASS, "");
			_l(371);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
			_l(372);
			if (boolVal(op_equal(_PROPERTY_CLASS, "ACCOUNT"))) {
				_l(373);
				_l(374);
				jVar __dst1 = _TXN_CAPITAL;
				jVar __src1 = _R_AA_BILL_REC;
				getAA_PaymentSchedule();
				set(__dst1, get(__src1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount), _TYPE_CNT, Integer.valueOf(0)));
			} else if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(375);
				_l(376);
				set(_PEN_INT_PROP, "");
				_l(377, 180);
				_Sys_PostGlobus = lbl_CHECK_INTEREST_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(378);
				_l(379);
				jVar __dst2 = _TXN_OTHERS;
				jVar __src2 = _TXN_OTHERS;
				jVar __rec2 = _R_AA_BILL_REC;
				getAA_PaymentSchedule();
				set(__dst2, op_add(__src2, get(__rec2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount), _TYPE_CNT, Integer.valueOf(0))));
			}
			_l(380);
			_l(381);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the current property in the bill's pay-property field. If found, the payment type
	 * at the matching payment position decides the bucket: "CURRENT" sends the amount to
	 * _TXN_PEN_INT, and anything else, including not found, sends it to _TXN_INTEREST.
	 */
	protected int lbl_CHECK_INTEREST_TYPE() {
		_l(393);
		jVar __operand1 = _PROPERTY;
		jVar __src1 = _R_AA_BILL_REC;
		getAA_PaymentSchedule();
		// FIND reports the matching positions through its setting variables. _PAY_POS then selects
		// the payment type entry. Case 0 is the found branch.
		switch (FIND(__operand1, get(__src1, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, Integer.valueOf(0), Integer.valueOf(0)), null, _POS, _PAY_POS, _PROP_POS, Integer.valueOf(1))) {
		case 0:
			_l(394);
			jVar __src2 = _R_AA_BILL_REC;
			getAA_PaymentSchedule();
			if (boolVal(op_equal(get(__src2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), _PAY_POS, Integer.valueOf(0)), "CURRENT"))) {
				_l(395);
				set(_PEN_INT_PROP, 1L);
			}
			_l(396);
			break;
		}
		_l(397);
		_l(398);
		if (boolVal(_PEN_INT_PROP)) {
			_l(399);
			jVar __dst1 = _TXN_PEN_INT;
			jVar __src3 = _R_AA_BILL_REC;
			getAA_PaymentSchedule();
			set(__dst1, get(__src3, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount), _TYPE_CNT, Integer.valueOf(0)));
		} else {
			_l(400);
			_l(401);
			jVar __dst2 = _TXN_INTEREST;
			jVar __src4 = _R_AA_BILL_REC;
			getAA_PaymentSchedule();
			set(__dst2, get(__src4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount), _TYPE_CNT, Integer.valueOf(0)));
		}
		_l(402);
		_l(404, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. If a run throws NeedRestartException, it signals the restart,
	 * clears the flag, rebuilds all variables with create and runs again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.OVERDUE.ITEMS.ALL has 1 arguments ");
		do
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_OVERDUE_ITEMS_ALL_cl", false, new jVar[] {_FORM_FINAL_ARR });
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack puts it in the cache when invoke
	 * finishes.
	 */
	static public jRunTime INSTANCE(final jSession session) {
		Object instance = session.getRuntimeCache("E_MB_OVERDUE_ITEMS_ALL_cl");
		if (instance == null) {
			instance = new E_MB_OVERDUE_ITEMS_ALL_cl();
			((E_MB_OVERDUE_ITEMS_ALL_cl) instance).init(session);
		}
		return (jRunTime) instance;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so the
	 * next init calls reset instead of allocating fresh variables.
	 */
	public void stack(E_MB_OVERDUE_ITEMS_ALL_cl runtime) {
		if (session.setRuntimeCache("E_MB_OVERDUE_ITEMS_ALL_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _FORM_FINAL_ARR, so rows appended during the run land in the caller's
	 * variable. Session precision is saved and restored around the run.
	 */
	public jVar invoke(Object forParam1) {
		int _savePrecision_ = 0;
		JBCCatchableException catchedException = null;
		int label = 0;
		_FORM_FINAL_ARR = toVarNoCache(forParam1);
		_savePrecision_ = session.getPrecision();
		invokeStart("E_MB_OVERDUE_ITEMS_ALL_cl", false, new jVar[] {_FORM_FINAL_ARR });
		try {
			label = main();
		} catch (JBCCatchableException _except_) {
			// A caught exception goes to the inherited catch handler. Only a result of
			// Integer.MIN_VALUE, or a new exception thrown by the handler, keeps an exception to
			// rethrow.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = _except_;
			} catch (JBCCatchableException _catchError_) {
				catchedException = _catchError_;
			}
		}
		// A positive label is dispatched through CB without the call-stack check. Zero or negative
		// codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup, the stop notice, precision restore and re-caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("E_MB_OVERDUE_ITEMS_ALL_cl", false, new jVar[] {_FORM_FINAL_ARR });
		session.setPrecision(_savePrecision_);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.OVERDUE.ITEMS.ALL";
	}

	static public String getBASICNameStatic() {
		return "E.MB.OVERDUE.ITEMS.ALL";
	}

	public int getNbLines() {
		return 204;
	}

	static public int getNbLinesStatic() {
		return 204;
	}

	/**
	 * Names follow the BASIC variable names with a "(jVar)" type suffix, which getVarValue and
	 * setVarValue strip off. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "AA.ACCT.ID(jVar)";
			_varList_[1] = "AA.BILL.ERR(jVar)";
			_varList_[2] = "AA.INSTALLED(jVar)";
			_varList_[3] = "ACCT.POS(jVar)";
			_varList_[4] = "BILL.IDS(jVar)";
			_varList_[5] = "BILL.STATUS(jVar)";
			_varList_[6] = "CCY.SELECTION(jVar)";
			_varList_[7] = "CUST.ARRANGEMENT.LIST(jVar)";
			_varList_[8] = "CUST.SELECTION(jVar)";
			_varList_[9] = "EFF.DATE(jVar)";
			_varList_[10] = "ERR.AA.CUST.ARR(jVar)";
			_varList_[11] = "F.AA.ACCT(jVar)";
			_varList_[12] = "F.AA.ARR(jVar)";
			_varList_[13] = "F.AA.BILL(jVar)";
			_varList_[14] = "F.AA.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[15] = "F.AA.OVERDUE.STATS(jVar)";
			_varList_[16] = "F.PD.BAL(jVar)";
			_varList_[17] = "F.PD.DUE(jVar)";
			_varList_[18] = "FIELD.POS(jVar)";
			_varList_[19] = "FN.AA.OVERDUE.STATS(jVar)";
			_varList_[20] = "FORM.FINAL.ARR(jVar)";
			_varList_[21] = "NO.OF.REC(jVar)";
			_varList_[22] = "OVERDUE.REF.ID(jVar)";
			_varList_[23] = "PAY.POS(jVar)";
			_varList_[24] = "PD.AMT.TYPE(jVar)";
			_varList_[25] = "PD.DUE.ERR(jVar)";
			_varList_[26] = "PD.ERR(jVar)";
			_varList_[27] = "PD.ID(jVar)";
			_varList_[28] = "PD.INSTALLED(jVar)";
			_varList_[29] = "PD.POS(jVar)";
			_varList_[30] = "PEN.INT.PROP(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "PROP.POS(jVar)";
			_varList_[33] = "PROPERTY(jVar)";
			_varList_[34] = "PROPERTY.CLASS(jVar)";
			_varList_[35] = "PROPERTY.LIST(jVar)";
			_varList_[36] = "R.AA.ACCT.REC(jVar)";
			_varList_[37] = "R.AA.ARR(jVar)";
			_varList_[38] = "R.AA.BILL.REC(jVar)";
			_varList_[39] = "R.AA.CUST.ARR(jVar)";
			_varList_[40] = "R.ERR(jVar)";
			_varList_[41] = "R.PD.DUE(jVar)";
			_varList_[42] = "R.PD.REC(jVar)";
			_varList_[43] = "RCustomer(jVar)";
			_varList_[44] = "RET.ERR(jVar)";
			_varList_[45] = "RET.ERROR(jVar)";
			_varList_[46] = "SEL.CMD(jVar)";
			_varList_[47] = "SEL.LIST(jVar)";
			_varList_[48] = "TABLE.SUFFIX(jVar)";
			_varList_[49] = "THE.ARGS(jVar)";
			_varList_[50] = "THE.LIST(jVar)";
			_varList_[51] = "TXN.CAPITAL(jVar)";
			_varList_[52] = "TXN.CCY(jVar)";
			_varList_[53] = "TXN.CUST(jVar)";
			_varList_[54] = "TXN.DUE.DATE(jVar)";
			_varList_[55] = "TXN.FLAG(jVar)";
			_varList_[56] = "TXN.INTEREST(jVar)";
			_varList_[57] = "TXN.OD.STATUS(jVar)";
			_varList_[58] = "TXN.OTHERS(jVar)";
			_varList_[59] = "TXN.PEN.INT(jVar)";
			_varList_[60] = "TXN.PEN.MARGIN(jVar)";
			_varList_[61] = "TXN.SELECTION(jVar)";
			_varList_[62] = "TXN.TOT.OS(jVar)";
			_varList_[63] = "TYPE.CNT(jVar)";
			_varList_[64] = "TYPE.ONE(jVar)";
			_varList_[65] = "TYPE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(' and maps the name to a field name. It looks the field up
	 * in this class first, then in the direct superclass, and formats the value by the field's
	 * Java type name. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0) {
			nameType = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f;
			String typeVar = null;
			try {
				f = getClass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if (typeVar.equals("String"))
					return (String) f.get(this);
				else
					if (!typeVar.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e2) {
								}
							}
						}
						return "N/A";
					}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type is taken from the caller's "(type)" suffix, not from the field. "long" parses the
	 * text, "String" stores it as is, and anything else is set into the existing jVar. An
	 * unparsable number or a missing field gives "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int pos = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0) {
			nameType = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (nameType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else
				if (nameType.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar) f.get(this)).set(value);
					return value;
				}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_PD_BALANCES() {
		return 0;
	}

	public int INSERT__I__DAS_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * A first-time instance gets new variables from create; an instance already accepted by stack
	 * only has its variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new instance registered in that cache. The value returned by putComponentInCache is
	 * kept, so all callers share whatever the session holds. The other get methods below follow
	 * the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
				new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(
				getSession()));
		return AA_Customer;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(
				getSession()));
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
				new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(
				getSession()));
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
				getSession()));
		return EB_DataAccess;
	}

	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null)
			return PD_Config;
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null)
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		return PD_Config;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null)
			return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(
				getSession()));
		return PD_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(
				getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.ModelBank";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "PD.Config";
			_componentList_[7] = "PD.Contract";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from the factory. _FORM_FINAL_ARR is not among them because
	 * invoke binds it to the caller's argument.
	 */
	public void create() {
		_R_AA_ARR = jVarFactory.get();
		_PD_AMT_TYPE = jVarFactory.get();
		_F_AA_OVERDUE_STATS = jVarFactory.get();
		_OVERDUE_REF_ID = jVarFactory.get();
		_TXN_PEN_MARGIN = jVarFactory.get();
		_CUST_SELECTION = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_AA_ARR = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_CCY_SELECTION = jVarFactory.get();
		_TXN_CUST = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_TXN_OD_STATUS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_TXN_DUE_DATE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_TXN_PEN_INT = jVarFactory.get();
		_R_PD_REC = jVarFactory.get();
		_TXN_TOT_OS = jVarFactory.get();
		_PEN_INT_PROP = jVarFactory.get();
		_TXN_FLAG = jVarFactory.get();
		_F_PD_BAL = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PD_INSTALLED = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_AA_BILL_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TXN_SELECTION = jVarFactory.get();
		_TXN_INTEREST = jVarFactory.get();
		_F_AA_BILL = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_PD_DUE_ERR = jVarFactory.get();
		_PD_POS = jVarFactory.get();
		_CUST_ARRANGEMENT_LIST = jVarFactory.get();
		_R_AA_BILL_REC = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_AA_ACCT = jVarFactory.get();
		_R_AA_ACCT_REC = jVarFactory.get();
		_R_PD_DUE = jVarFactory.get();
		_TYPE_ONE = jVarFactory.get();
		_R_AA_CUST_ARR = jVarFactory.get();
		_ERR_AA_CUST_ARR = jVarFactory.get();
		_F_AA_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_F_PD_DUE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_AA_ACCT_ID = jVarFactory.get();
		_TXN_CAPITAL = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_TXN_OTHERS = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_FN_AA_OVERDUE_STATS = jVarFactory.get();
		_PD_ERR = jVarFactory.get();
		_TYPE_CNT = jVarFactory.get();
	}

	/**
	 * Resets the existing variables instead of reallocating them, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_R_AA_ARR.reset();
		_PD_AMT_TYPE.reset();
		_F_AA_OVERDUE_STATS.reset();
		_OVERDUE_REF_ID.reset();
		_TXN_PEN_MARGIN.reset();
		_CUST_SELECTION.reset();
		_SEL_LIST.reset();
		_F_AA_ARR.reset();
		_POS.reset();
		_RET_ERR.reset();
		_AA_INSTALLED.reset();
		_BILL_IDS.reset();
		_CCY_SELECTION.reset();
		_TXN_CUST.reset();
		_PD_ID.reset();
		_TYPE_POS.reset();
		_TXN_OD_STATUS.reset();
		_FIELD_POS.reset();
		_TXN_DUE_DATE.reset();
		_PROP_POS.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_PAY_POS.reset();
		_EFF_DATE.reset();
		_TXN_PEN_INT.reset();
		_R_PD_REC.reset();
		_TXN_TOT_OS.reset();
		_PEN_INT_PROP.reset();
		_TXN_FLAG.reset();
		_F_PD_BAL.reset();
		_PROPERTY_LIST.reset();
		_PD_INSTALLED.reset();
		_PROPERTY_CLASS.reset();
		_AA_BILL_ERR.reset();
		_THE_LIST.reset();
		_TXN_SELECTION.reset();
		_TXN_INTEREST.reset();
		_F_AA_BILL.reset();
		_TXN_CCY.reset();
		_BILL_STATUS.reset();
		_PD_DUE_ERR.reset();
		_PD_POS.reset();
		_CUST_ARRANGEMENT_LIST.reset();
		_R_AA_BILL_REC.reset();
		_TABLE_SUFFIX.reset();
		_F_AA_ACCT.reset();
		_R_AA_ACCT_REC.reset();
		_R_PD_DUE.reset();
		_TYPE_ONE.reset();
		_R_AA_CUST_ARR.reset();
		_ERR_AA_CUST_ARR.reset();
		_F_AA_CUSTOMER_ARRANGEMENT.reset();
		_F_PD_DUE.reset();
		_PROPERTY.reset();
		_ACCT_POS.reset();
		_AA_ACCT_ID.reset();
		_TXN_CAPITAL.reset();
		_R_ERR.reset();
		_TXN_OTHERS.reset();
		_RCustomer.reset();
		_THE_ARGS.reset();
		_RET_ERROR.reset();
		_FN_AA_OVERDUE_STATS.reset();
		_PD_ERR.reset();
		_TYPE_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the file variable and the caller's
	 * _FORM_FINAL_ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AA_ARR.CLEAR();
		_PD_AMT_TYPE.CLEAR();
		_F_AA_OVERDUE_STATS.CLEAR();
		_OVERDUE_REF_ID.CLEAR();
		_TXN_PEN_MARGIN.CLEAR();
		_CUST_SELECTION.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARR.CLEAR();
		_POS.CLEAR();
		_RET_ERR.CLEAR();
		_AA_INSTALLED.CLEAR();
		_BILL_IDS.CLEAR();
		_CCY_SELECTION.CLEAR();
		_TXN_CUST.CLEAR();
		_PD_ID.CLEAR();
		_TYPE_POS.CLEAR();
		_TXN_OD_STATUS.CLEAR();
		_FIELD_POS.CLEAR();
		_TXN_DUE_DATE.CLEAR();
		_PROP_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_PAY_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_TXN_PEN_INT.CLEAR();
		_R_PD_REC.CLEAR();
		_TXN_TOT_OS.CLEAR();
		_PEN_INT_PROP.CLEAR();
		_TXN_FLAG.CLEAR();
		_F_PD_BAL.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PD_INSTALLED.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_AA_BILL_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_TXN_SELECTION.CLEAR();
		_TXN_INTEREST.CLEAR();
		_F_AA_BILL.CLEAR();
		_TXN_CCY.CLEAR();
		_BILL_STATUS.CLEAR();
		_PD_DUE_ERR.CLEAR();
		_PD_POS.CLEAR();
		_CUST_ARRANGEMENT_LIST.CLEAR();
		_R_AA_BILL_REC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_AA_ACCT.CLEAR();
		_R_AA_ACCT_REC.CLEAR();
		_R_PD_DUE.CLEAR();
		_TYPE_ONE.CLEAR();
		_R_AA_CUST_ARR.CLEAR();
		_ERR_AA_CUST_ARR.CLEAR();
		_F_AA_CUSTOMER_ARRANGEMENT.CLEAR();
		_F_PD_DUE.CLEAR();
		_PROPERTY.CLEAR();
		_ACCT_POS.CLEAR();
		_AA_ACCT_ID.CLEAR();
		_TXN_CAPITAL.CLEAR();
		_R_ERR.CLEAR();
		_TXN_OTHERS.CLEAR();
		_RCustomer.CLEAR();
		_THE_ARGS.CLEAR();
		_RET_ERROR.CLEAR();
		_FN_AA_OVERDUE_STATS.CLEAR();
		_PD_ERR.CLEAR();
		_TYPE_CNT.CLEAR();
		_FORM_FINAL_ARR.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke. _FORM_FINAL_ARR is left alone because
	 * it holds the caller's result.
	 */
	public void release() {
		_R_AA_ARR.release();
		_PD_AMT_TYPE.release();
		_F_AA_OVERDUE_STATS.release();
		_OVERDUE_REF_ID.release();
		_TXN_PEN_MARGIN.release();
		_CUST_SELECTION.release();
		_SEL_LIST.release();
		_F_AA_ARR.release();
		_POS.release();
		_RET_ERR.release();
		_AA_INSTALLED.release();
		_BILL_IDS.release();
		_CCY_SELECTION.release();
		_TXN_CUST.release();
		_PD_ID.release();
		_TYPE_POS.release();
		_TXN_OD_STATUS.release();
		_FIELD_POS.release();
		_TXN_DUE_DATE.release();
		_PROP_POS.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_PAY_POS.release();
		_EFF_DATE.release();
		_TXN_PEN_INT.release();
		_R_PD_REC.release();
		_TXN_TOT_OS.release();
		_PEN_INT_PROP.release();
		_TXN_FLAG.release();
		_F_PD_BAL.release();
		_PROPERTY_LIST.release();
		_PD_INSTALLED.release();
		_PROPERTY_CLASS.release();
		_AA_BILL_ERR.release();
		_THE_LIST.release();
		_TXN_SELECTION.release();
		_TXN_INTEREST.release();
		_F_AA_BILL.release();
		_TXN_CCY.release();
		_BILL_STATUS.release();
		_PD_DUE_ERR.release();
		_PD_POS.release();
		_CUST_ARRANGEMENT_LIST.release();
		_R_AA_BILL_REC.release();
		_TABLE_SUFFIX.release();
		_F_AA_ACCT.release();
		_R_AA_ACCT_REC.release();
		_R_PD_DUE.release();
		_TYPE_ONE.release();
		_R_AA_CUST_ARR.release();
		_ERR_AA_CUST_ARR.release();
		_F_AA_CUSTOMER_ARRANGEMENT.release();
		_F_PD_DUE.release();
		_PROPERTY.release();
		_ACCT_POS.release();
		_AA_ACCT_ID.release();
		_TXN_CAPITAL.release();
		_R_ERR.release();
		_TXN_OTHERS.release();
		_RCustomer.release();
		_THE_ARGS.release();
		_RET_ERROR.release();
		_FN_AA_OVERDUE_STATS.release();
		_PD_ERR.release();
		_TYPE_CNT.release();
	}

	/**
	 * Working state shared by all lbl_ methods. The TXN_ amount fields accumulate one row at a
	 * time, the R_ fields hold the last record read, and the _POS-style fields hold REMOVE and
	 * LOCATE positions.
	 */
	public jVar _R_AA_ARR;
	public jVar _PD_AMT_TYPE;
	public jVar _F_AA_OVERDUE_STATS;
	public jVar _OVERDUE_REF_ID;
	public jVar _TXN_PEN_MARGIN;
	public jVar _CUST_SELECTION;
	public jVar _SEL_LIST;
	public jVar _F_AA_ARR;
	public jVar _POS;
	public jVar _RET_ERR;
	public jVar _AA_INSTALLED;
	public jVar _BILL_IDS;
	public jVar _CCY_SELECTION;
	public jVar _TXN_CUST;
	public jVar _PD_ID;
	public jVar _TYPE_POS;
	public jVar _TXN_OD_STATUS;
	public jVar _FIELD_POS;
	public jVar _TXN_DUE_DATE;
	public jVar _PROP_POS;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _PAY_POS;
	public jVar _EFF_DATE;
	public jVar _TXN_PEN_INT;
	public jVar _R_PD_REC;
	public jVar _TXN_TOT_OS;
	public jVar _PEN_INT_PROP;
	public jVar _TXN_FLAG;
	public jVar _F_PD_BAL;
	public jVar _PROPERTY_LIST;
	public jVar _PD_INSTALLED;
	public jVar _PROPERTY_CLASS;
	public jVar _AA_BILL_ERR;
	public jVar _THE_LIST;
	public jVar _TXN_SELECTION;
	public jVar _TXN_INTEREST;
	public jVar _F_AA_BILL;
	public jVar _TXN_CCY;
	public jVar _BILL_STATUS;
	public jVar _PD_DUE_ERR;
	public jVar _PD_POS;
	public jVar _CUST_ARRANGEMENT_LIST;
	public jVar _R_AA_BILL_REC;
	public jVar _TABLE_SUFFIX;
	public jVar _F_AA_ACCT;
	public jVar _R_AA_ACCT_REC;
	public jVar _R_PD_DUE;
	public jVar _TYPE_ONE;
	public jVar _R_AA_CUST_ARR;
	public jVar _ERR_AA_CUST_ARR;
	public jVar _F_AA_CUSTOMER_ARRANGEMENT;
	public jVar _F_PD_DUE;
	public jVar _PROPERTY;
	public jVar _ACCT_POS;
	public jVar _AA_ACCT_ID;
	public jVar _TXN_CAPITAL;
	public jVar _R_ERR;
	public jVar _TXN_OTHERS;
	public jVar _RCustomer;
	public jVar _THE_ARGS;
	public jVar _RET_ERROR;
	public jVar _FN_AA_OVERDUE_STATS;
	public jVar _PD_ERR;
	public jVar _TYPE_CNT;
	public jVar _FORM_FINAL_ARR;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * With checking on, the label is first recorded on the call stack. If that fails, the
	 * subroutine state and result become -3, the exit code. Label 0 runs main, and check then
	 * handles the result.
	 */
	protected void GOSUB(int arg, boolean checked) {
		int ret = -1;
		if (checked)
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				arg = -3;
				ret = -3;
			}
		switch (arg) {
			case 0 :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int arg) {
		GOSUB(arg, false);
	}

	/**
	 * Maps the label numbers declared below to names for the call-stack entry. An unknown number
	 * gives an empty name.
	 */
	private String getLabelName(int arg) {
		if (arg == 1)
			return "GETDATA";
		if (arg == 2)
			return "INITIALISE";
		if (arg == 3)
			return "GET_AA_OVERDUE_AMOUNT";
		if (arg == 4)
			return "UPEND_FINAL_ARRAY";
		if (arg == 5)
			return "PD_PROCESS";
		if (arg == 6)
			return "GET_PD_OVERDUE_AMOUNT";
		if (arg == 7)
			return "AA_PROCESS";
		if (arg == 8)
			return "CHECK_INTEREST_TYPE";
		return "";
	}

	/**
	 * Control flags for the translated do-while loops. Each loop exits on _isBreak_ or when _loop_
	 * is false, and every method restores the defaults after its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Negative codes are special results: -1 means continue, -2 means stop and -3 means exit. Zero
	 * and the positive constants identify labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected final static int lbl_GETDATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_GET_AA_OVERDUE_AMOUNT = 3;
	protected final static int lbl_UPEND_FINAL_ARRAY = 4;
	protected final static int lbl_PD_PROCESS = 5;
	protected final static int lbl_GET_PD_OVERDUE_AMOUNT = 6;
	protected final static int lbl_AA_PROCESS = 7;
	protected final static int lbl_CHECK_INTEREST_TYPE = 8;

	private String[] _componentList_ = null;

	/**
	 * Instance and static forms share the one static array, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FORM.FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call that wraps the current parameter variable, so callers see rows
	 * appended during the run.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FORM_FINAL_ARR };
	}

	private static String[] _paramList_ = null;

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FORM.FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		jVar dataStruName = null;
		boolean firstElem = true;
		for (java.lang.reflect.Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem)
					sb.append(sFM);
				firstElem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		dataStruName = jVarFactory.get(sb.toString());
		return dataStruName;
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the field, then joins its string array
	 * with field marks. A missing field leaves the result empty instead of failing.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		jVar dataStruFields = null;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstElem = true;
				for (String str : fields) {
					if (!firstElem)
						sb.append(sFM);
					firstElem = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		dataStruFields = jVarFactory.get(sb.toString());
		return dataStruFields;
	}

	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.OVERDUE.ITEMS.ALL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.OVERDUE.ITEMS.ALL.b";
	}

	public String getCompileInfo() {
		return "1588018766874\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018766874\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	static public String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

}
