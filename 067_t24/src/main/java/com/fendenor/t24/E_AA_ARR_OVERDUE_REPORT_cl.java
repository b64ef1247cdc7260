/*
 * Builds the rows of an enquiry that lists overdue lending arrangements. It reads the enquiry
 * selection and fetches arrangement IDs through DAS. For each arrangement that passes the
 * overdue-status, product and closure filters, it writes one '#'-separated row per qualifying bill
 * into the single FINAL.ARR parameter. invoke binds that parameter and runs main, which calls
 * lbl_INITIALISE, lbl_GET_AA_IDS and lbl_PROCESS in that order; every label returns -1 to carry
 * on, and any other code is passed straight back up. lbl_PROCESS drives the per-bill chain
 * lbl_GET_BILL_DATA, lbl_BILL_PROCESS, lbl_GET_DUE_AMT, lbl_PROCESS_PROPERTY and
 * lbl_PREPARE_OUT_ARR, then lbl_GET_AA_TOTAL closes each arrangement. The labels share all working
 * state through the instance jVar fields, so each label depends on the earlier ones having filled
 * them.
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
 * Runtime routine whose instance is cached per session: INSTANCE takes it from the session cache,
 * and stack puts it back after each call, so a later init resets the existing jVars instead of
 * allocating new ones.
 */
public class E_AA_ARR_OVERDUE_REPORT_cl extends jRunTime {
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_DUE_AMT;

	/**
	 * Principal part of the current bill; lbl_PROCESS_PROPERTY overwrites it rather than adding to
	 * it, and lbl_PREPARE_OUT_ARR clears it after each row.
	 */
	public jVar _Y_PRIN;

	public jVar _ERR_PROP;

	/**
	 * Selection criteria passed to DAS, with names in field 1, operands in field 2 and values in
	 * field 3, mirroring fields 2 to 4 of the enquiry selection.
	 */
	public jVar _ARGUMENTS;

	public jVar _TABLE_NAME;

	public jVar _ERR_AA_DET;

	public jVar _Y_AA_CCY;

	public jVar _Y_ARR_STATUS;

	/**
	 * Bill IDs from the account details, with one value per entry and sub-values inside each;
	 * indexed as (1, I, K).
	 */
	public jVar _Y_BILL_IDS;

	/**
	 * Accumulates every bill property whose class is neither ACCOUNT nor INTEREST.
	 */
	public jVar _Y_OTH;

	public jVar _K;

	/**
	 * The caller's only parameter and the routine's output; each attribute holds one report row,
	 * addressed by _Y_POS.
	 */
	public jVar _FINAL_ARR;

	public jVar _J;

	public jVar _Y_PROP_CNT;

	public jVar _I;

	public jVar _Y_DUMMY;

	public jVar _TMP;

	public jVar _Y_BILL_DATE;

	/**
	 * "NEW" means the next bill row written is the first for the current arrangement and must
	 * carry the header columns; it is cleared after that row and set back to "NEW" by
	 * lbl_GET_AA_TOTAL.
	 */
	public jVar _Y_FLAG;

	public jVar _Y_CLASS;

	public jVar _F_AA_BILL_DETAILS;

	public jVar _Y_AA_CUST;

	public jVar _AA_INFO;

	public jVar _tmp_TODAY;

	public jVar _ERR_BILL;

	public jVar _Y_BILL_TYPE;

	public jVar _Y_BILL_ST;

	public jVar _Y_EFF_DATE;

	public jVar _Y_PROPERTY_LIST;

	/**
	 * Set to 6 before the DAS call and read afterwards as the list of arrangement IDs that
	 * lbl_PROCESS walks with REMOVE.
	 */
	public jVar _DAS_LIST;

	public jVar _Y_SET_STATUS;

	public jVar _R_AA_ACCOUNT_DETAILS;

	public jVar _OD_STATUS_POS;

	public jVar _R_AA_PROPERTY;

	/**
	 * Column separator for every row in _FINAL_ARR.
	 */
	public jVar _YSEP;

	public jVar _ERR_AA;

	/**
	 * Next free attribute in _FINAL_ARR; it starts at 1 and grows by one for each bill row
	 * written.
	 */
	public jVar _Y_POS;

	public jVar _Y_BILL_CNT;

	/**
	 * Attribute of the current arrangement's first row, which lbl_GET_AA_TOTAL extends with the
	 * total; it is empty when no row has been written for the arrangement.
	 */
	public jVar _Y_TEMP_POS;

	public jVar _Y_SM_CNT;

	public jVar _NO_OF_DAYS;

	/**
	 * Running sum of due amounts for the current arrangement; lbl_GET_AA_TOTAL clears it.
	 */
	public jVar _Y_TOTAL;

	public jVar _TABLE_SUFFIX;

	/**
	 * Delimiter code set by REMOVE; it is needed to tell the end of the DAS list from an empty
	 * element.
	 */
	public jVar _AA_POS;

	/**
	 * Overdue status the user chose, or empty; when empty, no status filter is applied.
	 */
	public jVar _Y_OD_STATUS;

	public jVar _PRODUCT_POS;

	public jVar _Y_INT;

	/**
	 * Product the user chose, or empty; when empty, no product filter is applied.
	 */
	public jVar _Y_PRODUCT;

	public jVar _R_ARR_REC;

	public jVar _Y_BILL_STATUS;

	public jVar _AA_ARR_ID;

	public jVar _Y_PRD;

	public jVar _Y_AA_ARR_STATUS;

	public jVar _R_AA_BILL_DETAILS;

	public jVar _Y_DAYS;

	public jVar _F_AA_ARRANGEMENT;

	public jVar _F_AA_ACCOUNT_DETAILS;

	public jVar _Y_DUE_DATE;

	public jVar _Y_PROPERTY;

	public jVar _Y_PEN;

	public jVar _RET_ERROR;

	public jVar _Y_AA_ID;

	/**
	 * Return and state code that asks the routine to leave at once; it is tested after each
	 * external subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB actually dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_AA_TOTAL = 2;

	protected static final int lbl_GET_DUE_AMT = 3;

	protected static final int lbl_GET_AA_IDS = 4;

	protected static final int lbl_PROCESS = 5;

	protected static final int lbl_GET_BILL_DATA = 6;

	protected static final int lbl_BILL_PROCESS = 7;

	protected static final int lbl_PROCESS_PROPERTY = 8;

	protected static final int lbl_PREPARE_OUT_ARR = 9;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // 200 millisecond
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Calls the three top-level steps in order; a step result other than -1 is returned at once,
	 * so later steps are skipped.
	 */
	protected int main() {
		_l(59, true);
		// Both INSERT hooks just return 0 and do nothing.
		INSERT__I__DAS_AA_ARRANGEMENT();
		_l(60, true);
		INSERT__I__DAS_COMMON();
		_l(70, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_GET_AA_IDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the per-run defaults; _Y_FLAG must start at "NEW" and _Y_POS at 1, or the first
	 * arrangement would get no header row or would start at the wrong attribute.
	 */
	protected int lbl_INITIALISE() {
		_l(81);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(83);
		set(_F_AA_ARRANGEMENT, "");
		_l(85);
		set(_F_AA_BILL_DETAILS, "");
		_l(87);
		set(_Y_FLAG, "NEW");
		_l(88);
		set(_Y_TEMP_POS, "");
		_l(89);
		set(_Y_POS, 1L);
		_l(90);
		set(_Y_DUMMY, "");
		_l(91);
		set(_YSEP, "#");
		_l(93);
		set(_Y_AA_ID, "");
		_l(94);
		set(_Y_AA_CUST, "");
		_l(95);
		set(_Y_AA_CCY, "");
		_l(96);
		set(_Y_PRODUCT, "");
		_l(97);
		set(_Y_OD_STATUS, "");
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the enquiry selection into DAS criteria. An OD.STATUS criterion is taken out of the
	 * selection and kept for local filtering, and a fixed PRODUCT.LINE EQ LENDING criterion is
	 * added.
	 */
	protected int lbl_GET_AA_IDS() {
		_l(105);
		// Searches field 2 (the criterion names) for OD.STATUS; result 0 means it was found and
		// _OD_STATUS_POS holds its value position.
		switch (LOCATE("OD.STATUS", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OD_STATUS_POS, 1)) {
		case 0 :
			// Store criteria value for processing
			_l(106);
			set(_Y_OD_STATUS, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _OD_STATUS_POS, 0));
			// Remove the criteria from the enquiry selection
			_l(108);
			set(_TMP, getEB_Reports().getEnqSelection());
			// Each of fields 2, 3 and 4 loses the same value position, so the names, operands and
			// values stay aligned; the copy is read again from the selection before each delete,
			// so each DEL works on the result of the previous one.
			_l(109);
			DEL(_TMP, 2, _OD_STATUS_POS, 0);
			_l(110);
			getEB_Reports().setEnqSelection(_TMP);
			_l(112);
			set(_TMP, getEB_Reports().getEnqSelection());
			_l(113);
			DEL(_TMP, 3, _OD_STATUS_POS, 0);
			_l(114);
			getEB_Reports().setEnqSelection(_TMP);
			_l(117);
			set(_TMP, getEB_Reports().getEnqSelection());
			_l(118);
			DEL(_TMP, 4, _OD_STATUS_POS, 0);
			_l(119);
			getEB_Reports().setEnqSelection(_TMP);
			break;
		default :
			break;
		}
		_l(120);
		_l(122);
		// PRODUCT is only read, not removed, so it also reaches DAS through _ARGUMENTS; its value
		// is kept for the check in lbl_PROCESS against the product returned by
		// GetArrangementProduct.
		switch (LOCATE("PRODUCT", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODUCT_POS, 1)) {
		case 0 :
			// Store criteria value for processing
			_l(123);
			set(_Y_PRODUCT, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _PRODUCT_POS, 0));
			break;
		default :
			break;
		}
		_l(124);
		_l(126);
		set(_ARGUMENTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
		_l(127);
		set(_ARGUMENTS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(), 3L, 0, 0));
		_l(128);
		set(_ARGUMENTS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
		_l(130);
		set(_ARGUMENTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PRODUCT.LINE");
		_l(131);
		set(_ARGUMENTS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
		_l(132);
		set(_ARGUMENTS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "LENDING");
		_l(134);
		set(_TABLE_NAME, "AA.ARRANGEMENT");
		_l(135);
		set(_TABLE_SUFFIX, "");
		_l(136);
		set(_DAS_LIST, 6L);
		// ***********************************************************************************
		// get list of lending arrangements
		// ***********************************************************************************
		_l(138);
		// In unit-test sessions the DAS stub stands in for the real call; both get the same four
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke(new Object[] {_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] {_TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX});
		}
		// A state of -3 after the call means the subroutine asked to exit, so that code is passed
		// up instead of going on.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the arrangement IDs from DAS and applies the filters to each one. Skipping works by
	 * falling through the else branches to the end of the do body; _isContinue_ itself is only
	 * reset.
	 */
	protected int lbl_PROCESS() {
		_l(146);
		do {
			_isContinue_ = false;
			_l(147);
			// Takes the next ID from _DAS_LIST and sets the delimiter code in _AA_POS.
			REMOVE(_AA_ARR_ID, _DAS_LIST, _AA_POS);
			_l(148);
			// Stops when both the ID and the delimiter are empty once joined, meaning the list is
			// used up.
			if (_isBreak_ || !boolVal(op_cat(_AA_ARR_ID, _AA_POS))) {
				break;
			}
			// ***********************************************************************************
			// Read from live record required details
			// ***********************************************************************************
			_l(150);
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_AA_ARR_ID, _ERR_AA_DET));
			_l(151);
			set(_Y_AA_ARR_STATUS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0));
			_l(152);
			// Skips the arrangement when a status was chosen and differs from its aging status;
			// for example, with a chosen status of "X", an arrangement whose aging status is "Y"
			// is skipped.
			if (boolVal(op_and(_Y_OD_STATUS, op_ne(_Y_OD_STATUS, _Y_AA_ARR_STATUS)))) {
				_l(153);
				_isContinue_ = true;
			} else {
				_l(154);
				// ***********************************************************************************
				// Check the arrangement product against the selected product
				// ***********************************************************************************
				_l(156);
				set(_R_ARR_REC, getAA_Framework().Arrangement_Read(_AA_ARR_ID, _ERR_AA));
				_l(157);
				set(_Y_EFF_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(158);
				set(_AA_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AA_ARR_ID);
				_l(159);
				getAA_Framework().GetArrangementProduct(_AA_INFO, _Y_EFF_DATE, _R_ARR_REC, _Y_PRD, _Y_PROPERTY_LIST);
				_l(161);
				if (boolVal(op_and(_Y_PRODUCT, op_ne(_Y_PRODUCT, _Y_PRD)))) {
					_l(162);
					_isContinue_ = true;
				} else {
					_l(163);
					// To ignore pending closure and close arrangement
					_l(167);
					// Skips arrangements whose status matches either CLOSE or PENDING.CLOSURE,
					// which are joined as two values of one pattern list.
					if (boolVal(NOT(Long.valueOf(op_match(get(_R_ARR_REC, getAA_Framework()._Arrangement_ArrArrStatus, 1, 0), op_cat("CLOSE", FMT(Character.valueOf(jAtVariable.VM), "PENDING.CLOSURE"))))))) {
						_l(169, 180);
						_Sys_PostGlobus = lbl_GET_BILL_DATA();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(171);
						jVar billCounter = jVarFactory.get(1);
						// Outer loop over bill entries (values of _Y_BILL_IDS, index I); the inner
						// loop covers the sub-values of each entry (index K), so every bill ID in
						// the account details is visited.
						while (_TestFor_(billCounter, _Y_BILL_CNT, 1L)) {
							set(_I, billCounter);
							_isContinue_ = false;
							_l(172);
							set(_Y_SM_CNT, DCOUNT(get(_Y_BILL_IDS, Integer.valueOf(1), _I, 0), Character.valueOf(jAtVariable.SM)));
							_l(173);
							jVar smCounter = jVarFactory.get(1);
							while (_TestFor_(smCounter, _Y_SM_CNT, 1L)) {
								set(_K, smCounter);
								_isContinue_ = false;
								_l(174);
								// A bill qualifies if its status is AGING, or if it is DUE, of
								// type ACT.CHARGE, UNPAID, and its bill date is before today.
								if (boolVal(op_or(op_equal(get(_Y_BILL_STATUS, new Object [] {Integer.valueOf(1), _I, _K}), "AGING"), op_and(op_and(op_and(op_equal(get(_Y_BILL_STATUS, new Object [] {Integer.valueOf(1), _I, _K}), "DUE"), op_equal(get(_Y_BILL_TYPE, new Object [] {Integer.valueOf(1), _I, _K}),
										"ACT.CHARGE")), op_equal(get(_Y_SET_STATUS, new Object [] {Integer.valueOf(1), _I, _K}), "UNPAID")), op_lt(get(_Y_BILL_DATE, new Object [] {Integer.valueOf(1), _I, _K}), getEB_SystemTables().getToday()))))) {
									_l(175, 180);
									_Sys_PostGlobus = lbl_BILL_PROCESS();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(176);
								_l(177);
								set(smCounter, _K);
								set(smCounter, _inc2(_K, 1L));
							}
							// Resets the loop flags after the inner loop so a stale break or
							// continue cannot leak into the enclosing loop.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(178);
							set(billCounter, _I);
							set(billCounter, _inc2(_I, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(180, 180);
						// Runs once per arrangement that passed the filters, even when no bill
						// qualified; in that case _Y_TEMP_POS is empty and nothing is appended.
						_Sys_PostGlobus = lbl_GET_AA_TOTAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(181);
					_l(182);
					if (_isBreak_) {
						break;
					}
				}
			}
		} while (_loop_);
		// Resets the flags so a later run on the cached instance starts looping normally.
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Closes an arrangement: it appends "#" and the summed due amount to the arrangement's first
	 * row and resets the flag, position and total for the next one. For example, with bill due
	 * amounts 107 and 50 and a first row at attribute 3, attribute 3 gets "#157" appended.
	 */
	protected int lbl_GET_AA_TOTAL() {
		_l(189);
		set(_Y_FLAG, "NEW");
		_l(190);
		if (boolVal(_Y_TEMP_POS)) {
			_l(191);
			set(_FINAL_ARR, _Y_TEMP_POS, Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_ARR, _Y_TEMP_POS, 0, 0).concat(op_cat(_YSEP, _Y_TOTAL)));
			_l(192);
			set(_Y_TEMP_POS, "");
			_l(193);
			set(_Y_TOTAL, "");
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the parallel multi-valued bill fields from the account-details record into separate
	 * variables; they must be read before the bill loops, which index them all by the same (I, K).
	 */
	protected int lbl_GET_BILL_DATA() {
		_l(202);
		set(_Y_BILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));
		_l(203);
		set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));
		_l(205);
		set(_Y_BILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, 0, 0));
		_l(206);
		set(_Y_SET_STATUS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, 0, 0));
		_l(207);
		set(_Y_BILL_DATE, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0));
		_l(209);
		set(_Y_BILL_CNT, DCOUNT(_Y_BILL_IDS, Character.valueOf(jAtVariable.VM)));
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers everything one report row needs for bill (I, K): bill details, customer, currency,
	 * status key, amounts and days overdue.
	 */
	protected int lbl_BILL_PROCESS() {
		// ***********************************************************************************
		// Read the bill details
		// ***********************************************************************************
		_l(217);
		set(_R_AA_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(get(_Y_BILL_IDS, new Object [] {Integer.valueOf(1), _I, _K}), _ERR_BILL));
		_l(219);
		if (session.isUnitTest()) {
			// The customer comes back in _Y_AA_CUST; the four empty strings fill the other input
			// positions of the call.
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CUSTOMER"}).invoke(new Object[] {_AA_ARR_ID, "", "", "", "", _Y_AA_CUST, _RET_ERROR});
		} else {
			AA_GET_ARRANGEMENT_CUSTOMER_cl.INSTANCE(session).invoke(new Object[] {_AA_ARR_ID, "", "", "", "", _Y_AA_CUST, _RET_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(220);
		set(_Y_AA_CCY, get(_R_ARR_REC, getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0));
		_l(221);
		set(_Y_ARR_STATUS, op_cat("AA.OVERDUE.STATUS*", _Y_AA_ARR_STATUS));
		_l(223, 180);
		// Must run before the row is built, because lbl_PREPARE_OUT_ARR writes _Y_PRIN, _Y_INT,
		// _Y_OTH and _Y_DUE_AMT.
		_Sys_PostGlobus = lbl_GET_DUE_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(225);
		set(_Y_DUE_DATE, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _I, 0));
		_l(226);
		set(_NO_OF_DAYS, "C");
		_l(227);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(228);
		getEB_API().Cdd("", _Y_DUE_DATE, _tmp_TODAY, _NO_OF_DAYS);
		_l(229);
		// Whatever value Cdd leaves in the temporary copy is written back as today.
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(230);
		set(_Y_DAYS, _NO_OF_DAYS);
		_l(231);
		set(_Y_BILL_ST, get(_Y_BILL_STATUS, new Object [] {Integer.valueOf(1), _I, _K}));
		_l(233, 180);
		_Sys_PostGlobus = lbl_PREPARE_OUT_ARR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one row to _FINAL_ARR at _Y_POS. The first row of an arrangement carries the header
	 * columns ID, customer, product, status key, currency, an empty column and the due date. Later
	 * rows start with six empty columns and then the due date, so the bill columns line up. For
	 * example, the later row for due date D is "######D#" followed by the bill ID, principal,
	 * interest, penalty, other, due amount, days and bill status.
	 */
	protected int lbl_PREPARE_OUT_ARR() {
		_l(241);
		if (boolVal(op_equal(_Y_FLAG, "NEW"))) {
			_l(242);
			set(_Y_FLAG, "");
			_l(243);
			set(_FINAL_ARR, _Y_POS, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_AA_ARR_ID, _YSEP).concat(_Y_AA_CUST).concat(_YSEP).concat(_Y_PRD).concat(_YSEP).concat(_Y_ARR_STATUS).concat(_YSEP).concat(_Y_AA_CCY).concat(_YSEP).concat(_Y_DUMMY).concat(_YSEP).concat(_Y_DUE_DATE).concat(
							_YSEP));
			_l(244);
			set(_FINAL_ARR, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_ARR, _Y_POS, 0, 0).concat(op_cat(get(_Y_BILL_IDS, new Object [] {Integer.valueOf(1), _I, _K}), _YSEP).concat(_Y_PRIN).concat(_YSEP).concat(_Y_INT).concat(_YSEP).concat(_Y_PEN).concat(
					_YSEP).concat(_Y_OTH).concat(_YSEP).concat(_Y_DUE_AMT).concat(_YSEP).concat(_Y_DAYS).concat(_YSEP).concat(_Y_BILL_ST)));
			// Records which row belongs to this arrangement's header, so that lbl_GET_AA_TOTAL
			// knows where to append the total.
			_l(245);
			set(_Y_TEMP_POS, _Y_POS);
			_l(246);
			set(_Y_POS, op_add(_Y_POS, 1L));
			// _Y_TOTAL adds each row's due amount; for example, rows of 107 and 50 give 157.
			_l(247);
			set(_Y_TOTAL, op_add(_Y_TOTAL, _Y_DUE_AMT));
		} else {
			_l(248);
			_l(249);
			set(_FINAL_ARR, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), op_cat("######", _Y_DUE_DATE).concat(_YSEP));
			_l(250);
			set(_FINAL_ARR, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), get(_FINAL_ARR, _Y_POS, 0, 0).concat(op_cat(get(_Y_BILL_IDS, new Object [] {Integer.valueOf(1), _I, _K}), _YSEP).concat(_Y_PRIN).concat(_YSEP).concat(_Y_INT).concat(_YSEP).concat(_Y_PEN).concat(
					_YSEP).concat(_Y_OTH).concat(_YSEP).concat(_Y_DUE_AMT).concat(_YSEP).concat(_Y_DAYS).concat(_YSEP).concat(_Y_BILL_ST)));
			_l(251);
			set(_Y_POS, op_add(_Y_POS, 1L));
			_l(252);
			set(_Y_TOTAL, op_add(_Y_TOTAL, _Y_DUE_AMT));
		}
		_l(253);
		// The amount fields are cleared after each row because lbl_PROCESS_PROPERTY adds into
		// them, and amounts from one bill would otherwise carry into the next.
		_l(254);
		set(_Y_PRIN, "");
		_l(255);
		set(_Y_INT, "");
		_l(256);
		set(_Y_PEN, "");
		_l(257);
		set(_Y_OTH, "");
		_l(258);
		set(_Y_DUE_AMT, "");
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the current bill's outstanding amounts by property class and then sums them. For
	 * example, an ACCOUNT property of 100, an INTEREST property of 5 and one other property of 2
	 * give a principal of 100, interest of 5, other of 2 and a due amount of 107.
	 */
	protected int lbl_GET_DUE_AMT() {
		_l(266);
		set(_Y_PROPERTY, get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		_l(267);
		set(_Y_PROP_CNT, DCOUNT(_Y_PROPERTY, Character.valueOf(jAtVariable.VM)));
		_l(268);
		jVar propCounter = jVarFactory.get(1);
		while (_TestFor_(propCounter, _Y_PROP_CNT, 1L)) {
			set(_J, propCounter);
			_isContinue_ = false;
			_l(269, 180);
			_Sys_PostGlobus = lbl_PROCESS_PROPERTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(270);
			set(propCounter, _J);
			set(propCounter, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(271);
		set(_Y_DUE_AMT, op_add(op_add(op_add(_Y_PRIN, _Y_INT), _Y_PEN), _Y_OTH));
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the class of property J and adds its outstanding amount to the matching bucket;
	 * every property falls into exactly one of the three branches.
	 */
	protected int lbl_PROCESS_PROPERTY() {
		_l(279);
		set(_R_AA_PROPERTY, getAA_ProductFramework().Property_CacheRead(get(_Y_PROPERTY, Integer.valueOf(1), _J, 0), _ERR_PROP));
		_l(280);
		set(_Y_CLASS, get(_R_AA_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0));
		_l(281);
		if (boolVal(op_equal(_Y_CLASS, "ACCOUNT"))) {
			_l(282);
			set(_Y_PRIN, get(_R_AA_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount), _J, 0));
		}
		_l(283);
		_l(284);
		if (boolVal(op_equal(_Y_CLASS, "INTEREST"))) {
			_l(285);
			set(_Y_INT, op_add(_Y_INT, get(_R_AA_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount), _J, 0)));
		}
		_l(286);
		_l(287);
		if (boolVal(op_and(op_ne(_Y_CLASS, "ACCOUNT"), op_ne(_Y_CLASS, "INTEREST")))) {
			_l(288);
			set(_Y_OTH, op_add(_Y_OTH, get(_R_AA_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount), _J, 0)));
		}
		_l(289);
		// Cleared so that a failed read of the next property cannot reuse this class.
		_l(290);
		set(_Y_CLASS, "");
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.ARR.OVERDUE.REPORT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_AA_ARR_OVERDUE_REPORT_cl", false, new jVar[] {_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session when present; otherwise it builds and
	 * initialises a new one. The new instance is not cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("E_AA_ARR_OVERDUE_REPORT_cl");
		if (runtime == null) {
			runtime = new E_AA_ARR_OVERDUE_REPORT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does a later init reset
	 * the existing variables instead of creating them.
	 */
	public void stack(E_AA_ARR_OVERDUE_REPORT_cl instance) {
		if (session.setRuntimeCache("E_AA_ARR_OVERDUE_REPORT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it binds FINAL.ARR, saves the session precision, runs main and dispatches a
	 * positive status through CB. It then releases the variables, restores the precision and
	 * caches the instance. A caught exception is rethrown only after this cleanup, either when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or when the handler itself throws.
	 */
	public jVar invoke(Object P_FINAL_ARR_0) {
		// FINAL.ARR is bound per call and is not allocated in create.
		_FINAL_ARR = toVarNoCache(P_FINAL_ARR_0);
		int prevs_Precision = session.getPrecision();
		invokeStart("E_AA_ARR_OVERDUE_REPORT_cl", false, new jVar[] {_FINAL_ARR});
		JBCCatchableException savedException = null;
		int Sys_Status = 0;
		try {
			Sys_Status = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException ec) {
				savedException = ec;
			}
		}
		if (Sys_Status > 0) {
			CB(Sys_Status);
		} else {
			check(Sys_Status);
		}
		release();
		invokeStop("E_AA_ARR_OVERDUE_REPORT_cl", false, new jVar[] {_FINAL_ARR});
		session.setPrecision(prevs_Precision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.ARR.OVERDUE.REPORT";
	}

	public static String getBASICNameStatic() {
		return "E.AA.ARR.OVERDUE.REPORT";
	}

	/**
	 * Returns a fixed count that does not depend on the instance.
	 */
	public int getNbLines() {
		return 142;
	}

	public static int getNbLinesStatic() {
		return 142;
	}

	/**
	 * Names of the local variables in "NAME(type)" form, in alphabetical order; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AA.INFO(jVar)";
			_varList_[2] = "AA.POS(jVar)";
			_varList_[3] = "ARGUMENTS(jVar)";
			_varList_[4] = "DAS.LIST(jVar)";
			_varList_[5] = "ERR.AA(jVar)";
			_varList_[6] = "ERR.AA.DET(jVar)";
			_varList_[7] = "ERR.BILL(jVar)";
			_varList_[8] = "ERR.PROP(jVar)";
			_varList_[9] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[12] = "FINAL.ARR(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "J(jVar)";
			_varList_[15] = "K(jVar)";
			_varList_[16] = "NO.OF.DAYS(jVar)";
			_varList_[17] = "OD.STATUS.POS(jVar)";
			_varList_[18] = "PRODUCT.POS(jVar)";
			_varList_[19] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[20] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[21] = "R.AA.PROPERTY(jVar)";
			_varList_[22] = "R.ARR.REC(jVar)";
			_varList_[23] = "RET.ERROR(jVar)";
			_varList_[24] = "TABLE.NAME(jVar)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "TMP(jVar)";
			_varList_[27] = "Y.AA.ARR.STATUS(jVar)";
			_varList_[28] = "Y.AA.CCY(jVar)";
			_varList_[29] = "Y.AA.CUST(jVar)";
			_varList_[30] = "Y.AA.ID(jVar)";
			_varList_[31] = "Y.ARR.STATUS(jVar)";
			_varList_[32] = "Y.BILL.CNT(jVar)";
			_varList_[33] = "Y.BILL.DATE(jVar)";
			_varList_[34] = "Y.BILL.IDS(jVar)";
			_varList_[35] = "Y.BILL.ST(jVar)";
			_varList_[36] = "Y.BILL.STATUS(jVar)";
			_varList_[37] = "Y.BILL.TYPE(jVar)";
			_varList_[38] = "Y.CLASS(jVar)";
			_varList_[39] = "Y.DAYS(jVar)";
			_varList_[40] = "Y.DUE.AMT(jVar)";
			_varList_[41] = "Y.DUE.DATE(jVar)";
			_varList_[42] = "Y.DUMMY(jVar)";
			_varList_[43] = "Y.EFF.DATE(jVar)";
			_varList_[44] = "Y.FLAG(jVar)";
			_varList_[45] = "Y.INT(jVar)";
			_varList_[46] = "Y.OD.STATUS(jVar)";
			_varList_[47] = "Y.OTH(jVar)";
			_varList_[48] = "Y.PEN(jVar)";
			_varList_[49] = "Y.POS(jVar)";
			_varList_[50] = "Y.PRD(jVar)";
			_varList_[51] = "Y.PRIN(jVar)";
			_varList_[52] = "Y.PRODUCT(jVar)";
			_varList_[53] = "Y.PROP.CNT(jVar)";
			_varList_[54] = "Y.PROPERTY(jVar)";
			_varList_[55] = "Y.PROPERTY.LIST(jVar)";
			_varList_[56] = "Y.SET.STATUS(jVar)";
			_varList_[57] = "Y.SM.CNT(jVar)";
			_varList_[58] = "Y.TEMP.POS(jVar)";
			_varList_[59] = "Y.TOTAL(jVar)";
			_varList_[60] = "YSEP(jVar)";
			_varList_[61] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name: it converts the name to a field name, looks in this
	 * class and then in the direct superclass, and renders the value by the field's type. A
	 * missing field or any exception gives "N/A".
	 */
	public String getVarValue(String P_name) {
		String prefix = "jVar";
		String suffix = null;
		String name = null;
		String varName = null;
		String varValue = "N/A";
		int posPar = P_name.lastIndexOf("(");
		if (posPar > 0) {
			suffix = P_name.substring(posPar + 1, P_name.length() - 1);
			varName = P_name.substring(0, posPar);
		} else {
			varName = P_name;
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class refClass = getClass();
			Field field = null;
			try {
				field = refClass.getDeclaredField(name);
				prefix = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				prefix = field.getType().getName();
			}
			if (prefix.equals("long")) {
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (prefix.equals("String")) {
					varValue = (String)field.get(this);
				} else {
					if (!prefix.equals("unknow")) {
						varValue = ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							varValue = ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								varValue = (String)field.get(this);
							} catch (Exception e2) {
								try {
									varValue = String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e3) {
									varValue = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Writes a variable by its dotted name. The type comes from the "(type)" suffix, with jVar
	 * when there is none. The method returns the value on success and "! Failure !" on any error,
	 * which is swallowed.
	 */
	public String setVarValue(String P_name, String value) {
		String prefix = "jVar";
		String name = null;
		String varName = null;
		String varValue = "! Failure !";
		int posPar = P_name.lastIndexOf("(");
		if (posPar > 0) {
			prefix = P_name.substring(posPar + 1, P_name.length() - 1);
			varName = P_name.substring(0, posPar);
		} else {
			varName = P_name;
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class refClass = getClass();
			Field field = null;
			// Java reflection is first searched in subClass before searching in parent Class
			try {
				field = refClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (prefix.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (prefix.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
			varValue = value;
		} catch (Exception e) {
			// Nothing to DO
		}

		return varValue;
	}

	/**
	 * Both INSERT hooks return 0 and have no effect; main calls them first.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup that first uses this instance's field, then the session component cache under
	 * "AA.ProductFramework", and otherwise creates the component and stores whatever
	 * putComponentInCache returns; every later call returns the same object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy session-cache lookup, keyed "EB.Reports"; it provides the enquiry selection that
	 * lbl_GET_AA_IDS reads and rewrites.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup, keyed "AA.PaymentSchedule"; it supplies the account and bill detail reads
	 * and their field positions.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lazy lookup, keyed "AA.ModelBank".
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; it supplies today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed "AA.Framework"; it supplies the arrangement read and the product
	 * lookup.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same lazy lookup, keyed "EB.API"; it supplies Cdd.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Component names in the order the getters declare them.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable; _FINAL_ARR is left out because invoke binds
	 * it from the caller's argument.
	 */
	public void create() {
		_Y_DUE_AMT = jVarFactory.get();

		_Y_PRIN = jVarFactory.get();

		_ERR_PROP = jVarFactory.get();

		_ARGUMENTS = jVarFactory.get();

		_TABLE_NAME = jVarFactory.get();

		_ERR_AA_DET = jVarFactory.get();

		_Y_AA_CCY = jVarFactory.get();

		_Y_ARR_STATUS = jVarFactory.get();

		_Y_BILL_IDS = jVarFactory.get();

		_Y_OTH = jVarFactory.get();

		_K = jVarFactory.get();

		_J = jVarFactory.get();

		_Y_PROP_CNT = jVarFactory.get();

		_I = jVarFactory.get();

		_Y_DUMMY = jVarFactory.get();

		_TMP = jVarFactory.get();

		_Y_BILL_DATE = jVarFactory.get();

		_Y_FLAG = jVarFactory.get();

		_Y_CLASS = jVarFactory.get();

		_F_AA_BILL_DETAILS = jVarFactory.get();

		_Y_AA_CUST = jVarFactory.get();

		_AA_INFO = jVarFactory.get();

		_tmp_TODAY = jVarFactory.get();

		_ERR_BILL = jVarFactory.get();

		_Y_BILL_TYPE = jVarFactory.get();

		_Y_BILL_ST = jVarFactory.get();

		_Y_EFF_DATE = jVarFactory.get();

		_Y_PROPERTY_LIST = jVarFactory.get();

		_DAS_LIST = jVarFactory.get();

		_Y_SET_STATUS = jVarFactory.get();

		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_OD_STATUS_POS = jVarFactory.get();

		_R_AA_PROPERTY = jVarFactory.get();

		_YSEP = jVarFactory.get();

		_ERR_AA = jVarFactory.get();

		_Y_POS = jVarFactory.get();

		_Y_BILL_CNT = jVarFactory.get();

		_Y_TEMP_POS = jVarFactory.get();

		_Y_SM_CNT = jVarFactory.get();

		_NO_OF_DAYS = jVarFactory.get();

		_Y_TOTAL = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_AA_POS = jVarFactory.get();

		_Y_OD_STATUS = jVarFactory.get();

		_PRODUCT_POS = jVarFactory.get();

		_Y_INT = jVarFactory.get();

		_Y_PRODUCT = jVarFactory.get();

		_R_ARR_REC = jVarFactory.get();

		_Y_BILL_STATUS = jVarFactory.get();

		_AA_ARR_ID = jVarFactory.get();

		_Y_PRD = jVarFactory.get();

		_Y_AA_ARR_STATUS = jVarFactory.get();

		_R_AA_BILL_DETAILS = jVarFactory.get();

		_Y_DAYS = jVarFactory.get();

		_F_AA_ARRANGEMENT = jVarFactory.get();

		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_Y_DUE_DATE = jVarFactory.get();

		_Y_PROPERTY = jVarFactory.get();

		_Y_PEN = jVarFactory.get();

		_RET_ERROR = jVarFactory.get();

		_Y_AA_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects and resets each one, so a cached instance starts a call
	 * without leftover values; _FINAL_ARR is again left out.
	 */
	public void reset() {
		_Y_DUE_AMT.reset();

		_Y_PRIN.reset();

		_ERR_PROP.reset();

		_ARGUMENTS.reset();

		_TABLE_NAME.reset();

		_ERR_AA_DET.reset();

		_Y_AA_CCY.reset();

		_Y_ARR_STATUS.reset();

		_Y_BILL_IDS.reset();

		_Y_OTH.reset();

		_K.reset();

		_J.reset();

		_Y_PROP_CNT.reset();

		_I.reset();

		_Y_DUMMY.reset();

		_TMP.reset();

		_Y_BILL_DATE.reset();

		_Y_FLAG.reset();

		_Y_CLASS.reset();

		_F_AA_BILL_DETAILS.reset();

		_Y_AA_CUST.reset();

		_AA_INFO.reset();

		_tmp_TODAY.reset();

		_ERR_BILL.reset();

		_Y_BILL_TYPE.reset();

		_Y_BILL_ST.reset();

		_Y_EFF_DATE.reset();

		_Y_PROPERTY_LIST.reset();

		_DAS_LIST.reset();

		_Y_SET_STATUS.reset();

		_R_AA_ACCOUNT_DETAILS.reset();

		_OD_STATUS_POS.reset();

		_R_AA_PROPERTY.reset();

		_YSEP.reset();

		_ERR_AA.reset();

		_Y_POS.reset();

		_Y_BILL_CNT.reset();

		_Y_TEMP_POS.reset();

		_Y_SM_CNT.reset();

		_NO_OF_DAYS.reset();

		_Y_TOTAL.reset();

		_TABLE_SUFFIX.reset();

		_AA_POS.reset();

		_Y_OD_STATUS.reset();

		_PRODUCT_POS.reset();

		_Y_INT.reset();

		_Y_PRODUCT.reset();

		_R_ARR_REC.reset();

		_Y_BILL_STATUS.reset();

		_AA_ARR_ID.reset();

		_Y_PRD.reset();

		_Y_AA_ARR_STATUS.reset();

		_R_AA_BILL_DETAILS.reset();

		_Y_DAYS.reset();

		_F_AA_ARRANGEMENT.reset();

		_F_AA_ACCOUNT_DETAILS.reset();

		_Y_DUE_DATE.reset();

		_Y_PROPERTY.reset();

		_Y_PEN.reset();

		_RET_ERROR.reset();

		_Y_AA_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _FINAL_ARR and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_DUE_AMT.CLEAR();

		_Y_PRIN.CLEAR();

		_ERR_PROP.CLEAR();

		_ARGUMENTS.CLEAR();

		_TABLE_NAME.CLEAR();

		_ERR_AA_DET.CLEAR();

		_Y_AA_CCY.CLEAR();

		_Y_ARR_STATUS.CLEAR();

		_Y_BILL_IDS.CLEAR();

		_Y_OTH.CLEAR();

		_K.CLEAR();

		_FINAL_ARR.CLEAR();

		_J.CLEAR();

		_Y_PROP_CNT.CLEAR();

		_I.CLEAR();

		_Y_DUMMY.CLEAR();

		_TMP.CLEAR();

		_Y_BILL_DATE.CLEAR();

		_Y_FLAG.CLEAR();

		_Y_CLASS.CLEAR();

		_F_AA_BILL_DETAILS.CLEAR();

		_Y_AA_CUST.CLEAR();

		_AA_INFO.CLEAR();

		_tmp_TODAY.CLEAR();

		_ERR_BILL.CLEAR();

		_Y_BILL_TYPE.CLEAR();

		_Y_BILL_ST.CLEAR();

		_Y_EFF_DATE.CLEAR();

		_Y_PROPERTY_LIST.CLEAR();

		_DAS_LIST.CLEAR();

		_Y_SET_STATUS.CLEAR();

		_R_AA_ACCOUNT_DETAILS.CLEAR();

		_OD_STATUS_POS.CLEAR();

		_R_AA_PROPERTY.CLEAR();

		_YSEP.CLEAR();

		_ERR_AA.CLEAR();

		_Y_POS.CLEAR();

		_Y_BILL_CNT.CLEAR();

		_Y_TEMP_POS.CLEAR();

		_Y_SM_CNT.CLEAR();

		_NO_OF_DAYS.CLEAR();

		_Y_TOTAL.CLEAR();

		_TABLE_SUFFIX.CLEAR();

		_AA_POS.CLEAR();

		_Y_OD_STATUS.CLEAR();

		_PRODUCT_POS.CLEAR();

		_Y_INT.CLEAR();

		_Y_PRODUCT.CLEAR();

		_R_ARR_REC.CLEAR();

		_Y_BILL_STATUS.CLEAR();

		_AA_ARR_ID.CLEAR();

		_Y_PRD.CLEAR();

		_Y_AA_ARR_STATUS.CLEAR();

		_R_AA_BILL_DETAILS.CLEAR();

		_Y_DAYS.CLEAR();

		_F_AA_ARRANGEMENT.CLEAR();

		_F_AA_ACCOUNT_DETAILS.CLEAR();

		_Y_DUE_DATE.CLEAR();

		_Y_PROPERTY.CLEAR();

		_Y_PEN.CLEAR();

		_RET_ERROR.CLEAR();

		_Y_AA_ID.CLEAR();
	}

	/**
	 * Runs near the end of every invoke; _FINAL_ARR is not released here, since it is the
	 * parameter that carries the rows back.
	 */
	public void release() {
		_Y_DUE_AMT.release();

		_Y_PRIN.release();

		_ERR_PROP.release();

		_ARGUMENTS.release();

		_TABLE_NAME.release();

		_ERR_AA_DET.release();

		_Y_AA_CCY.release();

		_Y_ARR_STATUS.release();

		_Y_BILL_IDS.release();

		_Y_OTH.release();

		_K.release();

		_J.release();

		_Y_PROP_CNT.release();

		_I.release();

		_Y_DUMMY.release();

		_TMP.release();

		_Y_BILL_DATE.release();

		_Y_FLAG.release();

		_Y_CLASS.release();

		_F_AA_BILL_DETAILS.release();

		_Y_AA_CUST.release();

		_AA_INFO.release();

		_tmp_TODAY.release();

		_ERR_BILL.release();

		_Y_BILL_TYPE.release();

		_Y_BILL_ST.release();

		_Y_EFF_DATE.release();

		_Y_PROPERTY_LIST.release();

		_DAS_LIST.release();

		_Y_SET_STATUS.release();

		_R_AA_ACCOUNT_DETAILS.release();

		_OD_STATUS_POS.release();

		_R_AA_PROPERTY.release();

		_YSEP.release();

		_ERR_AA.release();

		_Y_POS.release();

		_Y_BILL_CNT.release();

		_Y_TEMP_POS.release();

		_Y_SM_CNT.release();

		_NO_OF_DAYS.release();

		_Y_TOTAL.release();

		_TABLE_SUFFIX.release();

		_AA_POS.release();

		_Y_OD_STATUS.release();

		_PRODUCT_POS.release();

		_Y_INT.release();

		_Y_PRODUCT.release();

		_R_ARR_REC.release();

		_Y_BILL_STATUS.release();

		_AA_ARR_ID.release();

		_Y_PRD.release();

		_Y_AA_ARR_STATUS.release();

		_R_AA_BILL_DETAILS.release();

		_Y_DAYS.release();

		_F_AA_ARRANGEMENT.release();

		_F_AA_ACCOUNT_DETAILS.release();

		_Y_DUE_DATE.release();

		_Y_PROPERTY.release();

		_Y_PEN.release();

		_RET_ERROR.release();

		_Y_AA_ID.release();
	}

	protected void GOSUB(int report) {
		GOSUB(report, true);
	}

	/**
	 * When checkPrevious is true, it records the label on the call stack check first; if that
	 * check throws, the state becomes LABEL_EXIT and no label runs. Only main is dispatched; any
	 * other label code falls through, and check then receives the result.
	 */
	protected void GOSUB(int report, boolean checkPrevious) {
		int result = LABEL_NULL;
		if (checkPrevious) {
			try {
				checkCallStack("-gs:" + getLabelName(report));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				report = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (report) {
		case main:
			result = main();
			break;

		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive status from main.
	 */
	protected void CB(int report) {
		GOSUB(report, false);
	}

	/**
	 * Maps the lbl_* codes to label names for the call-stack check; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int report) {
		if (report == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (report == lbl_GET_AA_TOTAL) {
			return "GET_AA_TOTAL";
		}
		if (report == lbl_GET_DUE_AMT) {
			return "GET_DUE_AMT";
		}
		if (report == lbl_GET_AA_IDS) {
			return "GET_AA_IDS";
		}
		if (report == lbl_PROCESS) {
			return "PROCESS";
		}
		if (report == lbl_GET_BILL_DATA) {
			return "GET_BILL_DATA";
		}
		if (report == lbl_BILL_PROCESS) {
			return "BILL_PROCESS";
		}
		if (report == lbl_PROCESS_PROPERTY) {
			return "PROCESS_PROPERTY";
		}
		if (report == lbl_PREPARE_OUT_ARR) {
			return "PREPARE_OUT_ARR";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the currently bound parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FINAL_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] named by the structure, with dots mapped to underscores, and joins
	 * its entries with field marks; any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String struct = parameter.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String localField: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(localField);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the two external subroutines this routine calls: DAS and
	 * AA.GET.ARRANGEMENT.CUSTOMER.
	 */
	public static String[] getDependenciesStatic() {
		String[] P_Data = new String[2];
		P_Data[0] = "DAS";
		P_Data[1] = "AA.GET.ARRANGEMENT.CUSTOMER";
		return P_Data;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ARR.OVERDUE.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ARR.OVERDUE.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588018759551\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759551\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
