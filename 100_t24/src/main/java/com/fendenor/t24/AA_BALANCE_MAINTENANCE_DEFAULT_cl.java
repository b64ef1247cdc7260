/*
 * Sets defaults and input rules on a balance maintenance record while it is being entered, based
 * on the current activity. A caller enters through invoke() with no arguments, which runs main().
 * main() runs INITIALISE, which loads the activity, product line, linked account, arrangement and
 * charge-off state into instance jVar fields, and then PROCESS, which reads those fields. PROCESS
 * copies the record into _BALANCE_MAINTENANCE_REC, sets every field to NOINPUT, reopens the fields
 * the activity needs, optionally fetches or zeroes amounts, and writes the record back. Each label
 * method returns LABEL_NULL (-1) to let its caller go on; any other value is returned straight up
 * the chain, and components are fetched lazily from the session cache.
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
 * Runtime routine whose instances are cached per session. INSTANCE hands out the cached object and
 * stack() stores it after each run, so the jVar fields below are reset and reused across
 * invocations rather than rebuilt.
 */
public class AA_BALANCE_MAINTENANCE_DEFAULT_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the private getters further
	 * down, which share them through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving(); only stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are cleared again after each FOR loop in the label methods, so one
	 * loop's break or continue state never leaks into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() sets it to false once the session
	 * cache accepts this instance, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static and zero-length, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by all label methods; create() allocates them, reset() empties them
	 * in place between runs, and release() is called on them at the end of invoke().
	 */
	public jVar _BAL_COUNT;
	public jVar _RET_ERROR;
	public jVar _BILL_PRP_CNT;
	public jVar _ProductLine;
	public jVar _BILL_COUNT;
	/**
	 * Working copy of the record as a dynamic array addressed by field, value and sub-value.
	 * PROCESS loads it and writes it back, and the default and fetch steps modify it in between.
	 */
	public jVar _BALANCE_MAINTENANCE_REC;
	public jVar _BAL_PRP_CNT;
	public jVar _BILL_CNT;
	/**
	 * Mode string passed to ProcessBalanceMaintenance by GET_BALANCE_TYPE. It is reset to
	 * GET.BALANCE at the start of DEFAULT_CHANGE_FIELD_DEF and switched to GET.WOF.BALANCE only
	 * for write-off activities on a charged-off arrangement.
	 */
	public jVar _DEFAULT_TYPE;
	public jVar _BAL_CNT;
	/**
	 * Only ever tested for truth: when it is set, the bank amount fields are reopened and
	 * write-offs fetch with GET.WOF.BALANCE.
	 */
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public jVar _ARRANGEMENT_ID;
	public jVar _BALANCE_PROP_COUNT;
	public jVar _BILL_PROP_COUNT;
	public jVar _ACTIVITY_ID;
	public jVar _FLD_POS;
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	/**
	 * Holds either "1" or "". Only when it is "1" do the fetch calls run and the amount fields get
	 * their defaults; otherwise only input rules change.
	 */
	public jVar _CLEAR_ADJUST_REQD;
	/**
	 * Scratch copy of one field-definition row from the T table; it is edited at position 3 and
	 * written back with setT.
	 */
	public jVar _tmp;
	public jVar _EFFECTIVE_DATE;
	public jVar _SUSPENSE_BAL_TYPE;
	public jVar _ACCOUNT_ID;

	/**
	 * LABEL_NULL means "carry on". The negative values mark exit or stop, and the non-negative ids
	 * name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFAULT_ALL_BALANCE_AMT = 1;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE = 2;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_ADJUST_ALL = 3;
	protected static final int lbl_GET_SUSPENSE_BALANCE = 4;
	protected static final int lbl_DEFAULT_ALL_BILL_PROP_AMT = 5;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BALANCE = 6;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF = 7;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BALANCE = 8;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BILL = 9;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BILL = 10;
	protected static final int lbl_GET_BILL = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BILL = 14;
	protected static final int lbl_NOINPUT_ALL_FIELDS = 15;
	protected static final int lbl_GET_BALANCE_TYPE = 16;
	protected static final int lbl_DEFAULT_CHANGE_FIELD_DEF = 18;
	protected static final int lbl_CHECK_CLEAR_REQD = 19;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(). Each pass sleeps 200 ms,
	 * so the flag is checked about five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving(); only clearing _inMove_
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS, because PROCESS branches on _ACTIVITY_ID, _ACCOUNT_ID,
	 * _ProductLine and _ARRANGEMENT_CHARGEDOFF. A result other than LABEL_NULL from either one is
	 * returned unchanged to invoke().
	 */
	protected int main() {

		_l(166, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(167, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(169, 257);
		// Every label sets _Sys_ReturnTo to -1 and returns -1. Because this is not positive,
		// invoke() passes it to check() instead of resuming at a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the activity name and product line out of the activity record with get(record, field,
	 * 0, 0), which takes the whole field with no value or sub-value index.
	 */
	protected int lbl_INITIALISE() {
		_l(177);
		set(_ACTIVITY_ID, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		_l(178);
		set(_ProductLine, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

		_l(179);
		set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());

		_l(180);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		// Clearing both values here means each run starts with the flag off and no suspense type,
		// even when the instance comes from the session cache.
		_l(181);
		set(_CLEAR_ADJUST_REQD, "");

		_l(182);
		set(_SUSPENSE_BAL_TYPE, "");

		// Cleared before assignment so that an empty arrangement id from AA_Framework leaves no
		// value from an earlier run.
		_l(184);
		set(_ARRANGEMENT_ID, "");
		_l(185);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		// Cleared first and then passed as the third argument to GetChargeoffDetails. Later steps
		// only test its truth value, so an empty or zero result leaves the bank amount fields
		// locked.
		_l(187);
		set(_ARRANGEMENT_CHARGEDOFF, "");
		_l(188);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _ARRANGEMENT_CHARGEDOFF, "", "");

		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The order matters. CHECK_CLEAR_REQD must set the flag before the fetch and default steps
	 * test it, and NOINPUT_ALL_FIELDS must lock everything before DEFAULT_CHANGE_FIELD_DEF reopens
	 * chosen fields; the reverse order would lock them again.
	 */
	protected int lbl_PROCESS() {

		_l(199);
		set(_BALANCE_MAINTENANCE_REC, getEB_SystemTables().getDynArrayFromRNew());

		_l(201, 180);
		_Sys_PostGlobus = lbl_CHECK_CLEAR_REQD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(203, 180);
		_Sys_PostGlobus = lbl_NOINPUT_ALL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(205, 180);
		_Sys_PostGlobus = lbl_DEFAULT_CHANGE_FIELD_DEF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Without this write-back, the amounts fetched or zeroed into _BALANCE_MAINTENANCE_REC
		// would be lost; the input rules are already stored through setT.
		_l(207);
		getEB_SystemTables().setDynArrayToRNew(_BALANCE_MAINTENANCE_REC);

		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The flag is set only when the function is "I" and the record status field is empty, that is,
	 * a fresh input. On top of that, either the source type is not SESSION, or it is SESSION and
	 * the operation matches BUILD. Example: source type SESSION with operation PROCESS leaves it
	 * empty, while any non-SESSION source type sets it to "1".
	 */
	protected int lbl_CHECK_CLEAR_REQD() {
		_l(217);
		set(_CLEAR_ADJUST_REQD, "");
		_l(218);
		// The record status is read from the live record through getRNew, not from
		// _BALANCE_MAINTENANCE_REC, although both hold the same record at this point.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmRecordStatus)),"")))) {
			_l(219);
			if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),"SESSION"))) {
				_l(220);
				_l(221);
				if (boolVal(op_match(getEB_Interface().getOfsOperation(), "BUILD"))) {
					_l(222);
					set(_CLEAR_ADJUST_REQD, "1");
				}
				_l(223);
			} else{
				_l(225);
				_l(226);
				set(_CLEAR_ADJUST_REQD, "1");
			}
			_l(228);
		}
		_l(229);
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NOINPUT_ALL_FIELDS() {
		/**
		Sets every field to NOINPUT, except the restriction fields on a new
		arrangement and the adjust description field otherwise.
		*/

		_l(239);
		set(_tmp_AA_d_NEW_ARRANGEMENT, getAA_Framework().getNewArrangement());

		_l(240);
		jVar _FLD_POS_70 = jVarFactory.get(getAF_Framework().getStdFirstField());
		// A FOR loop from the first to the last standard field position, inclusive, in steps of 1;
		// _TestFor_ compares the counter with the upper bound each pass.
		while (_TestFor_(_FLD_POS_70, getAF_Framework().getStdLastField(), 1L)) {
			set(_FLD_POS, _FLD_POS_70);
			_isContinue_ = false;
			_l(241);
			// The value-mark-joined pattern list matches when _FLD_POS equals either the
			// restriction type field or the restriction property field. On a new arrangement those
			// two fields keep their current input rule.
			if (boolVal(op_and(getAA_Framework().getNewArrangement(), op_match(_FLD_POS, op_cat(getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictType, jAtVariable.VM).concat(getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictProp))))){
				_l(242);
			}else{

				// Uses the copy of the new-arrangement flag taken before the loop. When the
				// arrangement is not new, only the adjust description field is skipped, so the
				// restriction fields get NOINPUT in that case.
				if (boolVal(op_and(NOT(_tmp_AA_d_NEW_ARRANGEMENT), op_match(_FLD_POS, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc))))){
					_l(244);
					/**
					 Do nothing on adjustdesc field
					 */
				}else{

					_l(246);
					/**restrict every other field*/
					_l(247);
					set(_tmp, getEB_SystemTables().getT(_FLD_POS));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_FLD_POS, _tmp);
				}

			}
			_l(249);
			_l(250);
			set(_FLD_POS_70, _FLD_POS);
			set(_FLD_POS_70, _inc2(_FLD_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Picks the fetch, default and reopen steps from the activity name. An activity not listed
	 * here reopens nothing, so apart from the exceptions in NOINPUT_ALL_FIELDS every field stays
	 * NOINPUT.
	 */
	protected int lbl_DEFAULT_CHANGE_FIELD_DEF() {
		/**************************************************************
		*  Selects the appropriate function for change field definition
		**************************************************************/

		_l(261);

		set(_DEFAULT_TYPE, "GET.BALANCE");
		_l(262);
		// Capturing a bill only changes input rules; no amounts are fetched or defaulted.
		if (boolVal(op_equal(_ACTIVITY_ID, "CAPTURE.BILL"))){
			_l(264);
			_l(265, 180);
			_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BILL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}else{
			if (boolVal(op_equal(_ACTIVITY_ID, "CAPTURE.BALANCE"))){
				_l(267);
				_l(268, 180);
				_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}else{
				// The balances are fetched before the adjustment fields are reopened. The fetch
				// runs only when the input check set the flag.
				if (boolVal(op_equal(_ACTIVITY_ID, "ADJUST.BALANCE"))){
					_l(270);
					_l(271, 180);
					_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(272, 180);
					_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}else{
					// Only the adjustment fields are reopened. The suspense balance type must be
					// set before GET_SUSPENSE_BALANCE, because that call passes it as its fifth
					// argument.
					if (boolVal(op_equal(_ACTIVITY_ID, "ADJUST.SUSP.BALANCE"))){
						_l(274);
						_l(275, 180);
						_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(276);
						set(_SUSPENSE_BAL_TYPE, getAC_SoftAccounting()._SuspBalanceType);
						_l(277, 180);
						_Sys_PostGlobus = lbl_GET_SUSPENSE_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}else{
						// Same steps as the suspense branch, but the balance type comes from
						// AA_Accounting instead of AC_SoftAccounting.
						if (boolVal(op_equal(_ACTIVITY_ID, "ADJUST.SUSPPAY.BALANCE"))){
							_l(279);
							_l(280, 180);
							_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(281);
							set(_SUSPENSE_BAL_TYPE, getAA_Accounting()._SuspPayBalance);
							_l(282, 180);
							_Sys_PostGlobus = lbl_GET_SUSPENSE_BALANCE();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

						}else{
							// Matches any one of ADJUST.BILL, ADJUST.INFO.BILL or RESTRUCTURE,
							// because the pattern list is joined by value marks. All three share
							// the bill fetch and reopen steps.
							if (boolVal(op_match(_ACTIVITY_ID, op_cat("ADJUST.BILL", jAtVariable.VM).concat("ADJUST.INFO.BILL").concat(jAtVariable.VM).concat("RESTRUCTURE")))){
								_l(284);
								_l(285, 180);
								_Sys_PostGlobus = lbl_GET_BILL();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;

								_l(286, 180);
								_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BILL();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;

							}else{
								// Fetches balances and bills, then reopens the union of the
								// balance and bill adjustment fields.
								if (boolVal(op_equal(_ACTIVITY_ID, "ADJUST.ALL"))){
									_l(288);
									_l(289, 180);
									_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;

									_l(290, 180);
									_Sys_PostGlobus = lbl_GET_BILL();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;

									_l(291, 180);
									_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_ALL();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;

								}else{
									// Bills are fetched before their amounts are defaulted, since
									// DEFAULT_ALL_BILL_PROP_AMT counts bills from the record that
									// GET_BILL filled.
									if (boolVal(op_equal(_ACTIVITY_ID, "WRITE.OFF.BILL"))){
										_l(293);
										_l(294, 180);
										_Sys_PostGlobus = lbl_GET_BILL();
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;

										_l(295, 180);
										_Sys_PostGlobus = lbl_DEFAULT_ALL_BILL_PROP_AMT();
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;

										_l(296, 180);
										_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BILL();
										if (_Sys_PostGlobus != LABEL_NULL)
											return _Sys_PostGlobus;

									}else{
										if (boolVal(op_equal(_ACTIVITY_ID, "WRITE.OFF.BALANCE"))){
											_l(298);
											_l(299);
											// On a charged-off arrangement, the fetch mode
											// switches so that GET_BALANCE_TYPE asks for write-off
											// balances.
											if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
												_l(300);
												set(_DEFAULT_TYPE, "GET.WOF.BALANCE");
											}
											_l(301);
											_l(302, 180);
											_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
											if (_Sys_PostGlobus != LABEL_NULL)
												return _Sys_PostGlobus;

											_l(303, 180);
											_Sys_PostGlobus = lbl_DEFAULT_ALL_BALANCE_AMT();
											if (_Sys_PostGlobus != LABEL_NULL)
												return _Sys_PostGlobus;

											_l(304, 180);
											_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BALANCE();
											if (_Sys_PostGlobus != LABEL_NULL)
												return _Sys_PostGlobus;

										}else{
											// Full write-off: runs the balance fetch and default,
											// then the bill fetch and default, and then reopens
											// the write-off fields. _DEFAULT_TYPE affects only the
											// balance fetch, because GET_BILL always passes
											// GET.BILL.
											if (boolVal(op_equal(_ACTIVITY_ID, "WRITE.OFF"))){
												_l(306);
												_l(307);
												if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
													_l(308);
													set(_DEFAULT_TYPE, "GET.WOF.BALANCE");
												}
												_l(309);
												_l(310, 180);
												_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
												if (_Sys_PostGlobus != LABEL_NULL)
													return _Sys_PostGlobus;

												_l(311, 180);
												_Sys_PostGlobus = lbl_DEFAULT_ALL_BALANCE_AMT();
												if (_Sys_PostGlobus != LABEL_NULL)
													return _Sys_PostGlobus;

												_l(312, 180);
												_Sys_PostGlobus = lbl_GET_BILL();
												if (_Sys_PostGlobus != LABEL_NULL)
													return _Sys_PostGlobus;

												_l(313, 180);
												_Sys_PostGlobus = lbl_DEFAULT_ALL_BILL_PROP_AMT();
												if (_Sys_PostGlobus != LABEL_NULL)
													return _Sys_PostGlobus;

												_l(314, 180);
												_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF();
												if (_Sys_PostGlobus != LABEL_NULL)
													return _Sys_PostGlobus;

											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(316);
		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reopens the bill capture fields by writing "" to position 3 of each field-definition row.
	 * This undoes the NOINPUT written in NOINPUT_ALL_FIELDS.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BILL() {

		_l(327);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, _tmp);

		_l(328);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, _tmp);

		_l(329);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, _tmp);

		_l(330);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, _tmp);

		_l(331);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, _tmp);

		_l(332);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _tmp);

		_l(333);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, _tmp);

		_l(334);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt, _tmp);

		_l(335);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, _tmp);

		_l(336);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _tmp);

		_l(337);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _tmp);

		_l(338);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, _tmp);

		_l(339);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt, _tmp);

		_l(341);
		// The bank payment and new bank amount fields stay locked unless the arrangement is
		// charged off.
		if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
			_l(342);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, _tmp);

			_l(343);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBankAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBankAmt, _tmp);
		}

		_l(344);

		_l(346);
		// The expiry date field is reopened only when the product line is exactly LENDING.
		if (boolVal(op_equal(_ProductLine, "LENDING"))) {
			_l(347);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmExpiryDate)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmExpiryDate, _tmp);
		}

		_l(348);

		_l(351, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reopens the balance capture fields. The total negative accounted amount is reopened only for
	 * product lines other than LENDING, the opposite of the expiry date rule in the bill capture
	 * step.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BALANCE() {

		_l(360);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _tmp);

		_l(361);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _tmp);

		_l(362);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, _tmp);

		_l(363);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt, _tmp);

		_l(364);
		if (boolVal(op_ne(_ProductLine, "LENDING"))) {
			_l(365);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt, _tmp);
		}

		_l(366);
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches balances into _BALANCE_MAINTENANCE_REC for _ACCOUNT_ID, using the mode in
	 * _DEFAULT_TYPE. Any error is left in _RET_ERROR, which this routine does not read.
	 */
	protected int lbl_GET_BALANCE_TYPE() {

		_l(376);
		if (boolVal(_CLEAR_ADJUST_REQD)) {
			_l(377);
			getAA_BalanceMaintenance().ProcessBalanceMaintenance((_DEFAULT_TYPE), (_ACCOUNT_ID), _BALANCE_MAINTENANCE_REC, "", "", _RET_ERROR);
		}

		_l(378);
		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reopens the description, new balance amount and adjusted balance amount fields. It is shared
	 * by the balance, suspense and all-in-one adjustment activities.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE() {

		_l(389);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc, _tmp);

		_l(390);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, _tmp);

		_l(391);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt, _tmp);

		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reopens the bill adjustment narrative and the property and suspense property amounts. The
	 * bank amount fields are added only for a charged-off arrangement.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BILL() {

		_l(402);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc, _tmp);

		_l(403);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr, _tmp);

		_l(404);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _tmp);

		_l(405);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _tmp);

		_l(406);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt, _tmp);

		_l(407);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjSusPropAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjSusPropAmt, _tmp);
		_l(409);
		if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
			_l(410);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBankAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBankAmt, _tmp);

			_l(411);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBankAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBankAmt, _tmp);
		}

		_l(412);
		_l(414);
		// For ADJUST.INFO.BILL only, the check-file setting of the payment type field is cleared.
		// The other bill activities keep it.
		if (boolVal(op_equal(_ACTIVITY_ID, "ADJUST.INFO.BILL"))) {
			_l(415);
			getEB_SystemTables().setCheckfile(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, "");
		}

		_l(416);

		_l(418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies both reopen steps in sequence. The description field is written twice with the same
	 * empty restriction, which gives the same result as writing it once.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_ADJUST_ALL() {

		_l(427, 180);
		_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(428, 180);
		_Sys_PostGlobus = lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BILL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reopens only the description, bill narrative and write-off bill fields. The bill amounts
	 * were already set by DEFAULT_ALL_BILL_PROP_AMT.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BILL() {

		_l(439);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc, _tmp);

		_l(440);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr, _tmp);

		_l(441);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOffBill)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOffBill, _tmp);

		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reopens the description, write-off flag and write-off amount fields for a balance write-off.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BALANCE() {

		_l(453);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc, _tmp);

		_l(454);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff, _tmp);

		_l(455);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _tmp);

		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Zeroes every new balance amount, one per adjusted property value and balance type sub-value.
	 * Example: two values in AdjustProp, with three sub-values in AdjBalType for value 1 and one
	 * for value 2, zeroes NewBalAmt at (1,1), (1,2), (1,3) and (2,1). An empty field counts as 0
	 * and the loops are skipped.
	 */
	protected int lbl_DEFAULT_ALL_BALANCE_AMT() {

		_l(467);
		if (boolVal(_CLEAR_ADJUST_REQD)) {
			// default adjusted balance amounts
			_l(469);
			set(_BALANCE_PROP_COUNT, DCOUNT(get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 0, 0), jAtVariable.VM));

			_l(471);
			jVar _BAL_PRP_CNT_71 = jVarFactory.get(1);
			while (_TestFor_(_BAL_PRP_CNT_71, _BALANCE_PROP_COUNT, 1L)) {
				set(_BAL_PRP_CNT, _BAL_PRP_CNT_71);
				_isContinue_ = false;

				_l(473);
				set(_BAL_COUNT, DCOUNT(get(_BALANCE_MAINTENANCE_REC, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType), _BAL_PRP_CNT, 0), jAtVariable.SM));
				_l(475);
				jVar _BAL_CNT_72 = jVarFactory.get(1);
				while (_TestFor_(_BAL_CNT_72, _BAL_COUNT, 1L)) {
					set(_BAL_CNT, _BAL_CNT_72);
					_isContinue_ = false;

					_l(477);
					set(_BALANCE_MAINTENANCE_REC, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt), _BAL_PRP_CNT, _BAL_CNT, Integer.valueOf(0));
					_l(479);
					set(_BAL_CNT_72, _BAL_CNT);
					set(_BAL_CNT_72, _inc2(_BAL_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(481);
				set(_BAL_PRP_CNT_71, _BAL_PRP_CNT);
				set(_BAL_PRP_CNT_71, _inc2(_BAL_PRP_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(483);

		_l(485, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches the bill details into the record with mode GET.BILL and no account id. Like the
	 * other fetches, it runs only when the input check set the flag.
	 */
	protected int lbl_GET_BILL() {

		_l(494);
		if (boolVal(_CLEAR_ADJUST_REQD)) {
			_l(495);
			getAA_BalanceMaintenance().ProcessBalanceMaintenance("GET.BILL", "", _BALANCE_MAINTENANCE_REC, "", "", _RET_ERROR);
		}

		_l(496);

		_l(498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reopens the fields of both write-off forms: description, bill narrative, write-off bill and
	 * write-off flag.
	 */
	protected int lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF() {

		_l(507);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDesc, _tmp);

		_l(508);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillAdjNarr, _tmp);

		_l(509);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOffBill)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOffBill, _tmp);

		_l(510);
		set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff, _tmp);

		_l(512, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * For each bill, the outstanding amount is copied into the new bill amount, and each property
	 * amount of that bill is set to zero. Example: bills with outstanding 100 and 50 get new bill
	 * amounts 100 and 50; if bill 1 has two properties, NewPropAmt (1,1) and (1,2) become 0.
	 */
	protected int lbl_DEFAULT_ALL_BILL_PROP_AMT() {

		_l(522);
		if (boolVal(_CLEAR_ADJUST_REQD)) {
			_l(524);
			set(_BILL_COUNT, DCOUNT(get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0), jAtVariable.VM));

			_l(526);
			jVar _BILL_CNT_73 = jVarFactory.get(1);
			while (_TestFor_(_BILL_CNT_73, _BILL_COUNT, 1L)) {
				set(_BILL_CNT, _BILL_CNT_73);
				_isContinue_ = false;
				_l(528);
				/**default bill settlement amount*/
				set(_BALANCE_MAINTENANCE_REC, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBillAmt), _BILL_CNT, Integer.valueOf(0), get(_BALANCE_MAINTENANCE_REC, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt), _BILL_CNT, 0));

				_l(530);
				set(_BILL_PROP_COUNT, DCOUNT(get(_BALANCE_MAINTENANCE_REC, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty), _BILL_CNT, 0), jAtVariable.SM));

				_l(532);
				jVar _BILL_PRP_CNT_74 = jVarFactory.get(1);
				while (_TestFor_(_BILL_PRP_CNT_74, _BILL_PROP_COUNT, 1L)) {
					set(_BILL_PRP_CNT, _BILL_PRP_CNT_74);
					_isContinue_ = false;
					_l(534);
					/**propertywise new property amount*/
					set(_BALANCE_MAINTENANCE_REC, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt), _BILL_CNT, _BILL_PRP_CNT, Integer.valueOf(0));
					_l(536);
					set(_BILL_PRP_CNT_74, _BILL_PRP_CNT);
					set(_BILL_PRP_CNT_74, _inc2(_BILL_PRP_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(538);
				set(_BILL_CNT_73, _BILL_CNT);
				set(_BILL_CNT_73, _inc2(_BILL_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(540);

		_l(542, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Uses mode GET.BALANCE with the linked account and the suspense balance type chosen by the
	 * calling branch. An empty type is passed when no suspense branch set it.
	 */
	protected int lbl_GET_SUSPENSE_BALANCE() {

		_l(549);
		if (boolVal(_CLEAR_ADJUST_REQD)) {
			_l(550);
			getAA_BalanceMaintenance().ProcessBalanceMaintenance("GET.BALANCE", (_ACCOUNT_ID), _BALANCE_MAINTENANCE_REC, "", (_SUSPENSE_BAL_TYPE), _RET_ERROR);
		}

		_l(551);

		_l(553, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The external entry point takes no arguments and rejects any. On NeedRestartException it
	 * restarts, clears the restart flag, allocates fresh variables with create() and runs again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.DEFAULT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_BALANCE_MAINTENANCE_DEFAULT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The new instance
	 * is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_BALANCE_MAINTENANCE_DEFAULT_cl");
		if (instance == null) {
			instance=new AA_BALANCE_MAINTENANCE_DEFAULT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session cache takes this instance, later init() calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(AA_BALANCE_MAINTENANCE_DEFAULT_cl runtime) {
		if(session.setRuntimeCache("AA_BALANCE_MAINTENANCE_DEFAULT_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main(), and always does cleanup before any rethrow:
	 * release, invokeStop, precision restore and stack(). A caught JBCCatchableException is handed
	 * to lbl_CATCH__ERROR. It is rethrown only when that handler returns Integer.MIN_VALUE, and if
	 * the handler throws, its exception is the one rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AA_BALANCE_MAINTENANCE_DEFAULT_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative results go to check().
		if(result>0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("AA_BALANCE_MAINTENANCE_DEFAULT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		// _Sys_RetRoutine is the value returned to the caller, since this routine has no
		// parameters to pass results back through.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BALANCE.MAINTENANCE.DEFAULT";
	}

	public static String getBASICNameStatic() {
		return "AA.BALANCE.MAINTENANCE.DEFAULT";
	}

	/**
	 * Returns a fixed count, which both the instance and the static variant report.
	 */
	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	/**
	 * Display names of the routine variables, with dots and a type suffix. They are the names
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String [22];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.CHARGEDOFF(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "BAL.CNT(jVar)";
			_varList_[5] = "BAL.COUNT(jVar)";
			_varList_[6] = "BAL.PRP.CNT(jVar)";
			_varList_[7] = "BALANCE.MAINTENANCE.REC(jVar)";
			_varList_[8] = "BALANCE.PROP.COUNT(jVar)";
			_varList_[9] = "BILL.CNT(jVar)";
			_varList_[10] = "BILL.COUNT(jVar)";
			_varList_[11] = "BILL.PROP.COUNT(jVar)";
			_varList_[12] = "BILL.PRP.CNT(jVar)";
			_varList_[13] = "CLEAR.ADJUST.REQD(jVar)";
			_varList_[14] = "DEFAULT.TYPE(jVar)";
			_varList_[15] = "EFFECTIVE.DATE(jVar)";
			_varList_[16] = "FLD.POS(jVar)";
			_varList_[17] = "ProductLine(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "SUSPENSE.BAL.TYPE(jVar)";
			_varList_[20] = "tmp(jVar)";
			_varList_[21] = "tmp.AA$NEW.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, maps the name to a Java field through jSystem.convertNameVar,
	 * and looks it up on this class, then on the superclass. The value is formatted by the field's
	 * Java type, and any failure, including a field that is not found, gives "N/A".
	 */
	public String getVarValue(String varName_) {
		int  _posOpen = varName_.lastIndexOf("(");
		String type="jVar";
		if(_posOpen>0) {
			type = varName_.substring(_posOpen+1, varName_.length()-1);
			varName_ = varName_.substring(0, _posOpen);
		}
		String nameTmp = jSystem.convertNameVar(varName_);
		try {
			Class cl = this.getClass();
			Field f =null;
			try {
				f = cl.getDeclaredField(nameTmp);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameTmp);
			}
			if (f.getType().getName().equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (f.getType().getName().equals("String")) {
				return (String) f.get(this);
			} else if (!f.getType().getName().equals("unknow")) {
				jVar valF = (jVar) f.get(this);
				return valF.toExternalString();
			} else {
				try {
					jVar valF = (jVar) f.get(this);
					return valF.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long)f.get(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type suffix from the name to pick how to write the field.
	 * Example: "BAL.CNT(jVar)" with "5" sets the existing jVar in place to 5, and any error
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value_) {
		int  _posOpen = varName_.lastIndexOf("(");
		String type="jVar";
		if(_posOpen>0) {
			type = varName_.substring(_posOpen+1, varName_.length()-1);
			varName_ = varName_.substring(0, _posOpen);
		}
		String nameTmp = jSystem.convertNameVar(varName_);
		try {
			Class cl = this.getClass();
			Field f =null;
			try {
				f = cl.getDeclaredField(nameTmp);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameTmp);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value_));
				return value_;
			} else if (type.equals("String")) {
				f.set(this,value_);
				return value_;
			} else {
				// The existing jVar object is updated rather than replaced, so references held by
				// the label methods see the new value.
				jVar valF = (jVar) f.get(this);
				valF.set(value_);
				return value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates the variables; later ones, after stack() succeeds, only empty them.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if it is already set. Otherwise it looks in the
	 * session component cache under the dotted name, and on a miss stores a new component there
	 * and keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * component.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework = (component_AF_Framework_17_cl)(this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession())));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting!=null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl) this.getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null) {
			AA_Accounting = (component_AA_Accounting_18_cl)(this.getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(this.getSession())));
		}
		return AA_Accounting;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if(AC_SoftAccounting!=null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting==null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)(this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(this.getSession())));
		}
		return AC_SoftAccounting;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl)(this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession())));
		}
		return EB_Interface;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if(AA_ChargeOff!=null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff==null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)(this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession())));
		}
		return AA_ChargeOff;
	}

	/**
	 * This component supplies the record field positions used throughout, as well as
	 * ProcessBalanceMaintenance.
	 */
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if(AA_BalanceMaintenance!=null) {
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) this.getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance==null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)(this.getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(this.getSession())));
		}
		return AA_BalanceMaintenance;
	}

	/**
	 * This component gives access to the live record (getRNew), the field-definition table
	 * (getT/setT), the function and the check-file settings.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)(this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession())));
		}
		return AA_Framework;
	}

	/**
	 * Dotted component names, the same keys the getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String [9];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "AA.ChargeOff";
			_componentList_[5] = "AA.BalanceMaintenance";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects. Any old objects are dropped, so variables held from a previous
	 * run are not shared with the new one.
	 */
	public void create() {
		_BAL_COUNT = (jVarFactory.get());
		_RET_ERROR = (jVarFactory.get());
		_BILL_PRP_CNT = (jVarFactory.get());
		_ProductLine = (jVarFactory.get());
		_BILL_COUNT = (jVarFactory.get());
		_BALANCE_MAINTENANCE_REC = (jVarFactory.get());
		_BAL_PRP_CNT = (jVarFactory.get());
		_BILL_CNT = (jVarFactory.get());
		_DEFAULT_TYPE = (jVarFactory.get());
		_BAL_CNT = (jVarFactory.get());
		_ARRANGEMENT_CHARGEDOFF = (jVarFactory.get());
		_ARRANGEMENT_ID = (jVarFactory.get());
		_BALANCE_PROP_COUNT = (jVarFactory.get());
		_BILL_PROP_COUNT = (jVarFactory.get());
		_ACTIVITY_ID = (jVarFactory.get());
		_FLD_POS = (jVarFactory.get());
		_tmp_AA_d_NEW_ARRANGEMENT = (jVarFactory.get());
		_CLEAR_ADJUST_REQD = (jVarFactory.get());
		_tmp = (jVarFactory.get());
		_EFFECTIVE_DATE = (jVarFactory.get());
		_SUSPENSE_BAL_TYPE = (jVarFactory.get());
		_ACCOUNT_ID = (jVarFactory.get());
	}

	/**
	 * Empties each variable in place and keeps the objects; init() uses this for a cached
	 * instance.
	 */
	public void reset() {
		_BAL_COUNT.reset();
		_RET_ERROR.reset();
		_BILL_PRP_CNT.reset();
		_ProductLine.reset();
		_BILL_COUNT.reset();
		_BALANCE_MAINTENANCE_REC.reset();
		_BAL_PRP_CNT.reset();
		_BILL_CNT.reset();
		_DEFAULT_TYPE.reset();
		_BAL_CNT.reset();
		_ARRANGEMENT_CHARGEDOFF.reset();
		_ARRANGEMENT_ID.reset();
		_BALANCE_PROP_COUNT.reset();
		_BILL_PROP_COUNT.reset();
		_ACTIVITY_ID.reset();
		_FLD_POS.reset();
		_tmp_AA_d_NEW_ARRANGEMENT.reset();
		_CLEAR_ADJUST_REQD.reset();
		_tmp.reset();
		_EFFECTIVE_DATE.reset();
		_SUSPENSE_BAL_TYPE.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BAL_COUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_PRP_CNT.CLEAR();
		_ProductLine.CLEAR();
		_BILL_COUNT.CLEAR();
		_BALANCE_MAINTENANCE_REC.CLEAR();
		_BAL_PRP_CNT.CLEAR();
		_BILL_CNT.CLEAR();
		_DEFAULT_TYPE.CLEAR();
		_BAL_CNT.CLEAR();
		_ARRANGEMENT_CHARGEDOFF.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BALANCE_PROP_COUNT.CLEAR();
		_BILL_PROP_COUNT.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_FLD_POS.CLEAR();
		_tmp_AA_d_NEW_ARRANGEMENT.CLEAR();
		_CLEAR_ADJUST_REQD.CLEAR();
		_tmp.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SUSPENSE_BAL_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before invokeStop and stack().
	 */
	public void release() {
		_BAL_COUNT .release();
		_RET_ERROR .release();
		_BILL_PRP_CNT .release();
		_ProductLine .release();
		_BILL_COUNT .release();
		_BALANCE_MAINTENANCE_REC .release();
		_BAL_PRP_CNT .release();
		_BILL_CNT .release();
		_DEFAULT_TYPE .release();
		_BAL_CNT .release();
		_ARRANGEMENT_CHARGEDOFF .release();
		_ARRANGEMENT_ID .release();
		_BALANCE_PROP_COUNT .release();
		_BILL_PROP_COUNT .release();
		_ACTIVITY_ID .release();
		_FLD_POS .release();
		_tmp_AA_d_NEW_ARRANGEMENT .release();
		_CLEAR_ADJUST_REQD .release();
		_tmp .release();
		_EFFECTIVE_DATE .release();
		_SUSPENSE_BAL_TYPE .release();
		_ACCOUNT_ID .release();
	}

	/**
	 * The plain form always checks the call stack before the jump.
	 */
	protected void GOSUB(int nextLabel_) {
		GOSUB(nextLabel_, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and nothing
	 * is run. Only main is dispatched here; any other label id leaves LABEL_NULL, which goes
	 * straight to check(). Example: GOSUB(lbl_PROCESS) with a passing check still ends in
	 * check(-1).
	 */
	protected void GOSUB(int nextLabel_, boolean checkCallStack_) {
		int nextLabelTmp = LABEL_NULL;
		if(checkCallStack_) {
			try{
				checkCallStack("-gs:"+getLabelName(nextLabel_));
			} catch (Exception e) {
				// the label cannot be called: exit the routine
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel_=LABEL_EXIT;
				nextLabelTmp=LABEL_EXIT;
			}
		}
		switch(nextLabel_) {
			case main :
				nextLabelTmp = main();
				break;
		}
		check(nextLabelTmp);
	}

	/**
	 * Used by invoke() for a positive result from main(); it skips the call-stack check.
	 */
	protected void CB(int nextLabel_) {
		GOSUB(nextLabel_, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; an unmatched id, including main, gives "".
	 */
	private String  getLabelName(int nextLabel_){
		if(nextLabel_==lbl_DEFAULT_ALL_BALANCE_AMT) {
			return "DEFAULT_ALL_BALANCE_AMT";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE) {
			return "CHANGE_FIELD_DEF_FOR_ADJUST_BALANCE";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_ADJUST_ALL) {
			return "CHANGE_FIELD_DEF_FOR_ADJUST_ALL";
		}
		if(nextLabel_==lbl_GET_SUSPENSE_BALANCE) {
			return "GET_SUSPENSE_BALANCE";
		}
		if(nextLabel_==lbl_DEFAULT_ALL_BILL_PROP_AMT) {
			return "DEFAULT_ALL_BILL_PROP_AMT";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BALANCE) {
			return "CHANGE_FIELD_DEF_FOR_CAPTURE_BALANCE";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF) {
			return "CHANGE_FIELD_DEF_FOR_WRITE_OFF";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BALANCE) {
			return "CHANGE_FIELD_DEF_FOR_WRITE_OFF_BALANCE";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_CAPTURE_BILL) {
			return "CHANGE_FIELD_DEF_FOR_CAPTURE_BILL";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_WRITE_OFF_BILL) {
			return "CHANGE_FIELD_DEF_FOR_WRITE_OFF_BILL";
		}
		if(nextLabel_==lbl_GET_BILL) {
			return "GET_BILL";
		}
		if(nextLabel_==lbl_PROCESS) {
			return "PROCESS";
		}
		if(nextLabel_==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(nextLabel_==lbl_CHANGE_FIELD_DEF_FOR_ADJUST_BILL) {
			return "CHANGE_FIELD_DEF_FOR_ADJUST_BILL";
		}
		if(nextLabel_==lbl_NOINPUT_ALL_FIELDS) {
			return "NOINPUT_ALL_FIELDS";
		}
		if(nextLabel_==lbl_GET_BALANCE_TYPE) {
			return "GET_BALANCE_TYPE";
		}
		if(nextLabel_==lbl_DEFAULT_CHANGE_FIELD_DEF) {
			return "DEFAULT_CHANGE_FIELD_DEF";
		}
		if(nextLabel_==lbl_CHECK_CLEAR_REQD) {
			return "CHECK_CLEAR_REQD";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Always returns a new empty array, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It drops the prefix, turns underscores into dots, and joins the names with field
	 * marks; with no matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the dots in the name become underscores to find the
	 * static String[] field, and its entries are joined with field marks. Any lookup failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (aField != null) {
				String[] listField = (String[])aField.get(null);
				boolean first = true;
				for (String oneField : listField) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(oneField);
				}
			}
		} catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] listDependencies = new String[0];
		return listDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.DEFAULT.b";
	}

	public String getCompileInfo() {
		return "1588018726149\t27 Apr 2020 20:18:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018726149\t27 Apr 2020 20:18:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.BalanceMaintenance";
	}

	public static String getPackageBasicStatic() {
		return "AA.BalanceMaintenance";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
