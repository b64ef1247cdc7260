/*
 * Builds a list of write-off lines for one arrangement named in the enquiry selection and returns
 * it through the single WRITE.OFF.DETAILS argument. main runs INITIALISE, GET_ARRANGEMENT_DETAILS
 * and BUILD_WRITE_OFF_DETAILS in that order. The build step clears a set of parallel TEMP_*
 * dynamic arrays, fills them first from activity-balance write-offs and then from live and
 * historic bill write-offs, and finally turns them into '*'-separated lines placed by activity
 * date. The steps share instance fields instead of passing arguments, and each label method
 * returns -1 to let its caller go on, while any other value is passed straight up. When SIM.REF is
 * given, the arrangement, activity-balance, account-details, bill and activity records are read
 * through the simulation reader instead of the live readers.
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
 * Helpers called without qualification, such as LOCATE, FIND, REMOVE, DCOUNT, FIELD, RAISE and the
 * _Sys_* return fields, come from jRunTime, since this class neither declares nor statically
 * imports them.
 */
public class E_NOF_GET_WRITE_OFF_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also looks them up in, or adds them to, the session's component cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; after every loop the code puts them back to false, false and true, so
	 * the next loop's exit test starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether the jVars are created fresh or reset; stack clears it once the
	 * session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	//definition of the Local variable
	public jVar _WOF_COUNT;
	public jVar _ACTIVITY_COUNT;
	public jVar _BALTYPE;
	public jVar _ACTIVITY_DATE;
	public jVar _PROPERTY_BALANCE_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARRANGEMENT_INFO;
	public jVar _SIM_REF;
	public jVar _ARRPOS;
	public jVar _BILL_IDS_LIVE;
	public jVar _ACTIVITY_LIST;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	/**
	 * Field n of TEMP_ACTIVITY, TEMP_ACTIVITY_DATE and TEMP_ACTIVITY_REFERENCES together describe
	 * the n-th distinct activity reference that SORT_WRITE_OFF_DETAILS has seen.
	 */
	public jVar _TEMP_ACTIVITY;
	public jVar _PROPERTY_TYPE;
	public jVar _ACTIVITY_REF;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _R_BALANCE_TYPE;
	public jVar _PROPERTY_BALANCE;
	public jVar _POS;
	public jVar _ARR_ID;
	public jVar _ACT_POS_SM;
	public jVar _TEMP_WRITE_OFF_DETAILS;
	public jVar _PROPERTY_COUNT;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	public jVar _TOTAL_AMOUNT;
	public jVar _FN_BILL_DETAILS;
	public jVar _PROPERTY_AMOUNT;
	public jVar _NEXT_POS;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ACT_POS_FM;
	public jVar _BALANCE_POS;
	public jVar _SIMPOS;
	public jVar _ACTIVITY_PROCESSED;
	public jVar _TEMP_PROPERTY_AMOUNT;
	public jVar _PR_POS;
	public jVar _BILL_IDS_HIST;
	public jVar _PROP_POS;
	/**
	 * A plain long, unlike the other counters, and used only as the balance index inside
	 * FORMAT_PROPERTY_DETAILS.
	 */
	public long _BAL_POS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _BALANCE_MAINTENANCE_PROPERTY;
	public jVar _ACT_POS;
	public jVar _R_AA_BILL_DETAILS;
	/**
	 * TEMP_PROPERTY, TEMP_PROPERTY_BALANCE and TEMP_PROPERTY_AMOUNT are aligned three levels deep:
	 * field is the activity slot, value is the property, subvalue is the balance label, so one
	 * position in all three describes one amount.
	 */
	public jVar _TEMP_PROPERTY;
	public jVar _PR_COUNT;
	public jVar _BALANCE_COUNT;
	public jVar _FN_AA_BILL_DETAILS_HIST;
	public jVar _F_AA_ACCOUNT_DETAILS;
	/**
	 * The routine's only argument and its result: bound from the caller's object in invoke,
	 * cleared in INITIALISE and then filled with one '*'-separated line per activity reference.
	 */
	public jVar _WRITE_OFF_DETAILS;
	public jVar _ACTIVITY;
	public jVar _BILL_ID;
	public jVar _READ_ERR;
	public jVar _R_AA_ACCOUNT_DETAILS_HIST;
	public jVar _TEMP_ACTIVITY_REFERENCES;
	public jVar _BILL_POS;
	public jVar _ACT_POS_VM;
	public jVar _BILL_IDS;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _F_AA_BILL_DETAILS_HIST;
	/**
	 * Two activity names separated by a value mark, built in GET_ARRANGEMENT_DETAILS;
	 * activity-balance entries are reported only when they match one of them.
	 */
	public jVar _WRITE_OFF_ACTIVITIES;
	public jVar _REF;
	public jVar _FN_AA_BILL_DETAILS;
	/**
	 * Empty while live bills are processed and 1 for historic ones; GET_BILL_RECORD picks the file
	 * name and handle from it.
	 */
	public jVar _HISTORY;
	public jVar _PROPERTY_LIST;
	public jVar _SUSP_POS;
	public jVar _R_AA_ARRANGEMENT;
	/**
	 * Activity dates already placed, kept in ascending order; the position found here also decides
	 * where each detail line goes in WRITE_OFF_DETAILS.
	 */
	public jVar _TEMP_ACTIVITY_DATES;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_BILL_DETAILS;
	public jVar _TEMP_PROPERTY_BALANCE;
	public jVar _WOF_POS;
	public jVar _PRODUCT_LINE;
	public jVar _TEMP_ACTIVITY_DATE;

	/**
	 * Blocks the calling thread, one 200 ms sleep per turn, until another thread calls stopMoving;
	 * main does not call it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One idle step; an InterruptedException is swallowed, so an interrupt alone does not end
	 * keepMoving.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Main entry routine **/
	protected int main() {
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81, 180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(83, 180);
		_Sys_PostGlobus = lbl_BUILD_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** INITIALISE **/
	protected int lbl_INITIALISE() {
		_l(94);
		set(_ARR_ID, "");
		_l(95);
		set(_SIM_REF, "");
		//Retrieve the arrangement id from selection
		_l(97);
		// Searches field 2 of the enquiry selection for the name ARRANGEMENT.ID; on a hit (case 0)
		// the value at the same position in field 4 is taken as the arrangement id.
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ARRPOS, 1)) {
		case 0:
			_l(98);
			set(_ARR_ID, get(getEB_Reports().getEnqSelection(), 4, _ARRPOS, 0));
			break;
		default:
			break;
		}
		_l(99);
		//Retrieve the sim ref from selection
		_l(101);
		// Same lookup for SIM.REF; when it is absent SIM_REF stays empty and every later branch
		// uses the live readers.
		switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SIMPOS, 1)) {
		case 0:
			_l(102);
			set(_SIM_REF, get(getEB_Reports().getEnqSelection(), 4, _SIMPOS, 0));
			break;
		default:
			break;
		}
		_l(103);
		//Initialise the AA.ACCOUNT.DETAILS variables
		_l(105);
		set(_F_AA_ACCOUNT_DETAILS, "");
		//Initialise the AA.ACCOUNT.DETAILS.HIST variables
		_l(107);
		set(_F_AA_ACCOUNT_DETAILS_HIST, "");
		//Initialise the AA.BILL.DETAILS variables
		_l(109);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(110);
		set(_F_AA_BILL_DETAILS, "");
		_l(111);
		// Opf opens the file named in FN_AA_BILL_DETAILS into the handle variable; GET_BILL_RECORD
		// later chooses between this name/handle pair and the historic one.
		getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		//Initialise the AA.BILL.DETAILS.HIST variables
		_l(113);
		set(_FN_AA_BILL_DETAILS_HIST, "F.AA.BILL.DETAILS.HIST");
		_l(114);
		set(_F_AA_BILL_DETAILS_HIST, "");
		_l(115);
		getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS_HIST, _F_AA_BILL_DETAILS_HIST);
		_l(117);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(119);
		set(_TEMP_ACTIVITY_DATES, "");
		// WRITE_OFF_DETAILS is emptied here, so whatever the caller passed in is dropped before
		// any line is inserted.
		_l(120);
		set(_WRITE_OFF_DETAILS, "");
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** GET ARRANGEMENT DETAILS **/
	protected int lbl_GET_ARRANGEMENT_DETAILS() {
		//Check if the OFS is called under simulation
		_l(132);
		// A set SIM_REF switches to the simulated arrangement record; otherwise the live
		// arrangement is fetched through the framework component.
		if (boolVal(_SIM_REF)) {
			_l(133);
			//Read simulated arrangement record
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ARRANGEMENT", _ARR_ID, _R_AA_ARRANGEMENT, "", "", "");
		}
		//Read live arrangement record
		else {
			_l(134);
			_l(135);
			getAA_Framework().GetArrangement(_ARR_ID, _R_AA_ARRANGEMENT, "");
		}
		_l(136);
		//Retain the product line for further processing
		_l(140);
		set(_PRODUCT_LINE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		//Obtain the PROPERTY.LIST
		_l(144);
		set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
		_l(145);
		set(_PROPERTY_CLASS_LIST, "");
		_l(146);
		set(_PROPERTY_LIST, "");
		_l(147);
		set(_ARRANGEMENT_INFO, _ARR_ID);
		_l(148);
		// The class list returned next is positional: the code relies on value n of
		// PROPERTY_CLASS_LIST belonging to value n of PROPERTY_LIST when it reads the property at
		// PROP_POS.
		getAA_Framework().GetArrangementProperties(_ARRANGEMENT_INFO, _EFFECTIVE_DATE, "", _PROPERTY_LIST);
		//Retrieve property class of each property
		_l(150);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
		_l(152);
		// Only the first BALANCE.MAINTENANCE property is kept; when none is found
		// BALANCE_MAINTENANCE_PROPERTY is not assigned here and keeps its current content.
		switch (LOCATE("BALANCE.MAINTENANCE", _PROPERTY_CLASS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(153);
			set(_BALANCE_MAINTENANCE_PROPERTY, get(_PROPERTY_LIST, 1, _PROP_POS, 0));
			break;
		default:
			break;
		}
		_l(154);
		//Retrieve the write off activity
		_l(156);
		set(_WRITE_OFF_ACTIVITIES, op_cat(_PRODUCT_LINE, "-WRITE.OFF-").concat(_BALANCE_MAINTENANCE_PROPERTY).concat(jAtVariable.VM).concat(_PRODUCT_LINE).concat("-WRITE.OFF.BALANCE-").concat(_BALANCE_MAINTENANCE_PROPERTY));
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** BUILD WRITE_OFF_DETAILS **/
	protected int lbl_BUILD_WRITE_OFF_DETAILS() {
		//Reset the Sorting module
		_l(170, 180);
		_Sys_PostGlobus = lbl_RESET_SORTED_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//BALANCE WRITE_OFF Details
		_l(172, 180);
		_Sys_PostGlobus = lbl_BALANCE_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//BILL WRITE_OFF Details
		_l(174, 180);
		_Sys_PostGlobus = lbl_BILL_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//Update the Sorted Write_off Details
		_l(176, 180);
		_Sys_PostGlobus = lbl_UPDATE_SORTED_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** BALANCE WRITE_OFF DETAILS **/
	protected int lbl_BALANCE_WRITE_OFF_DETAILS() {
		//Initialise the result given as additional variables
		_l(186);
		set(_ACTIVITY_DATE, "");
		_l(187);
		set(_ACTIVITY, "");
		_l(188);
		set(_ACTIVITY_REF, "");
		_l(189);
		set(_PROPERTY, "");
		_l(190);
		set(_PROPERTY_BALANCE, "");
		_l(191);
		set(_PROPERTY_BALANCE_NAME, "");
		_l(192);
		set(_PROPERTY_AMOUNT, "");
		// Cleared before the read, so the loop below sees an empty record if the read leaves the
		// variable untouched.
		_l(195);
		set(_R_AA_ACTIVITY_BALANCES, "");
		_l(196);
		//Check if the OFS is called under simulation
		if (boolVal(_SIM_REF)) {
			_l(197);
			//Read simulated activity balances record
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACTIVITY.BALANCES", _ARR_ID, _R_AA_ACTIVITY_BALANCES, "", "", "");
		}
		//Read live activity balances record
		else {
			_l(198);
			_l(199);
			getAA_Framework().GetActivityBalances(_ARR_ID, _R_AA_ACTIVITY_BALANCES, "");
		}
		_l(200);
		//Get each activity related balance
		_l(202);
		set(_ACT_POS, 1L);
		_l(204);
		set(_ACTIVITY_LIST, RAISE(get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalActivity, 0, 0)));
		_l(206);
		do {
			_isContinue_ = false;
			_l(207);
			// REMOVE returns the next element and sets POS to the code of the delimiter that
			// followed it; the test is false only when the element is empty and no delimiter
			// follows, so an empty element in mid-list does not end the loop.
			REMOVE(_ACTIVITY, _ACTIVITY_LIST, _POS);
			_l(208);
			if (_isBreak_ || !boolVal(op_cat(_ACTIVITY, _POS))) {
				break;
			}
			//Check for the write off activities
			_l(209);
			// Activities that match neither write-off name are skipped, but ACT_POS still advances
			// below so it stays in step with the list.
			if (boolVal(op_match(_ACTIVITY, _WRITE_OFF_ACTIVITIES))) {
				//Obtain the required values from the activity balances record
				_l(210);
				set(_ACTIVITY_DATE, get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalActivityDate, _ACT_POS, 0));
				_l(211);
				set(_ACTIVITY, get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalActivity, _ACT_POS, 0));
				_l(212);
				set(_ACTIVITY_REF, get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalActivityRef, _ACT_POS, 0));
				//Get the total count of property available under activity balances
				_l(213);
				set(_PROPERTY_COUNT, DCOUNT(get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalProperty, _ACT_POS, 0), jAtVariable.SM));
				//Process each property
				_l(214);
				jVar prPosCounter = jVarFactory.get(1);
				// Counts from 1 up to PROPERTY_COUNT in steps of 1; the counter is resynced from
				// PR_POS at the end of each pass, so the loop follows PR_POS.
				while (_TestFor_(prPosCounter, _PROPERTY_COUNT, 1L)) {
					set(_PR_POS, prPosCounter);
					_isContinue_ = false;
					_l(215);
					set(_PROPERTY, FIELD(get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalProperty, _ACT_POS, _PR_POS), ".", 1));
					_l(216);
					set(_BALTYPE, FIELD(get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalProperty, _ACT_POS, _PR_POS), ".", 2));
					//Get the balance type name
					_l(217);
					set(_BALTYPE, FIELD(_BALTYPE, "-", 1));
					//Get the property type from suspension framework
					_l(219);
					set(_PROPERTY_TYPE, "");
					_l(220);
					getAA_Overdue().GetPropertySuspension(_ARR_ID, _PROPERTY, _PROPERTY_TYPE, "", _RET_ERROR);
					//Only properties without accrual by bills are reported here
					_l(223);
					// LOCATE returns 1 when ACCRUAL.BY.BILLS is not in the property's suspension
					// types, so only that case goes on; properties that have it are left to the
					// bill path.
					switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_TYPE, 1, 1, 0, null, null, _SUSP_POS, 2)) {
					case 1:
						_l(224);
						set(_R_BALANCE_TYPE, "");
						_l(225);
						set(_READ_ERR, "");
						_l(226);
						set(_R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_CacheRead(_BALTYPE, _READ_ERR));
						_l(227);
						if (boolVal(op_equal(get(_R_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0), "NON-CONTINGENT"))) {
							_l(228);
							set(_PROPERTY_BALANCE, FIELD(get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalProperty, _ACT_POS, _PR_POS), ".", 2));
							_l(229);
							set(_PROPERTY_BALANCE, FIELD(_PROPERTY_BALANCE, "-", 1));
							//Skip suspended balances
							_l(230);
							// RIGHT takes the last two characters, so a balance type name ending
							// in SP is left out and any other is kept.
							if (boolVal(op_ne(RIGHT(_PROPERTY_BALANCE, 2), "SP"))) {
								_l(231);
								set(_PROPERTY_BALANCE, "Current");
								_l(232);
								set(_PROPERTY_AMOUNT, ABS(get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalPropertyAmt, _ACT_POS, _PR_POS)));
								//Add the balance type and the balance amount against the activity reference and property in the data structure
								_l(233, 180);
								_Sys_PostGlobus = lbl_SORT_WRITE_OFF_DETAILS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(234);
						}
						_l(235);
						break;
					default:
						break;
					}
					_l(236);
					_l(237);
					set(prPosCounter, _PR_POS);
					set(prPosCounter, _inc2(_PR_POS, 1L));
				}
				// Flags are put back after the property loop so the enclosing do-while test is not
				// affected by it.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			//Process next activity
			_l(238);
			_l(239);
			set(_ACT_POS, op_add(_ACT_POS, 1L));
			_l(240);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** BILL WRITE_OFF DETAILS **/
	protected int lbl_BILL_WRITE_OFF_DETAILS() {
		//Initialise the result given as additional variables
		_l(251);
		set(_ACTIVITY_DATE, "");
		_l(252);
		set(_ACTIVITY, "");
		_l(253);
		set(_ACTIVITY_REF, "");
		_l(254);
		set(_PROPERTY, "");
		_l(255);
		set(_PROPERTY_BALANCE, "");
		_l(256);
		set(_PROPERTY_BALANCE_NAME, "");
		_l(257);
		set(_PROPERTY_AMOUNT, "");
		//Get the live and historic bill ids
		_l(259, 180);
		_Sys_PostGlobus = lbl_GET_BILL_IDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//Process each bill record
		_l(261, 180);
		_Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** GET BILL IDS **/
	protected int lbl_GET_BILL_IDS() {
		//Check if the OFS is called under simulation
		_l(275);
		if (boolVal(_SIM_REF)) {
			//Read simulated account details record
			_l(276);
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS", _ARR_ID, _R_AA_ACCOUNT_DETAILS, "", "", "");
		}
		//Read live account details record
		else {
			_l(277);
			_l(278);
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID, ""));
		}
		_l(279);
		//Check if the OFS is called under simulation
		_l(285);
		if (boolVal(_SIM_REF)) {
			//Read simulated account details history record
			_l(286);
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS.HIST", _ARR_ID, _R_AA_ACCOUNT_DETAILS_HIST, "", "", "");
		}
		//Read live account details history record
		else {
			_l(287);
			_l(288);
			set(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule().AccountDetailsHist_Read(_ARR_ID, ""));
		}
		_l(289);
		//Bill Ids in history
		_l(291);
		set(_BILL_IDS_HIST, "");
		_l(292);
		if (boolVal(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId, 1, 0))) {
			_l(293);
			set(_BILL_IDS_HIST, RAISE(RAISE(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId, 0, 0))));
		}
		_l(294);
		//Live bill ids
		_l(296);
		set(_BILL_IDS_LIVE, "");
		_l(297);
		if (boolVal(get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 1, 0))) {
			_l(298);
			set(_BILL_IDS_LIVE, RAISE(RAISE(get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0))));
		}
		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** PROCESS BILL DETAILS **/
	protected int lbl_PROCESS_BILL_DETAILS() {
		//Live bill details
		_l(312);
		set(_HISTORY, "");
		_l(313);
		set(_BILL_IDS, _BILL_IDS_LIVE);
		_l(314, 180);
		_Sys_PostGlobus = lbl_GET_BILL_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//Historic Bill details
		_l(316);
		set(_HISTORY, 1L);
		_l(317);
		set(_BILL_IDS, _BILL_IDS_HIST);
		_l(318, 180);
		_Sys_PostGlobus = lbl_GET_BILL_WRITE_OFF_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** GET BILL WRITE_OFF DETAILS **/
	protected int lbl_GET_BILL_WRITE_OFF_DETAILS() {
		_l(330);
		do {
			_isContinue_ = false;
			_l(331);
			// Uses the same end-of-list test as the activity loop, so it stops after the last id
			// and skips the body for an empty list.
			REMOVE(_BILL_ID, _BILL_IDS, _BILL_POS);
			_l(332);
			if (_isBreak_ || !boolVal(op_cat(_BILL_ID, _BILL_POS))) {
				break;
			}
			//Read the bill details record
			_l(334, 180);
			_Sys_PostGlobus = lbl_GET_BILL_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//Number of properties in the bill
			_l(336);
			set(_PR_COUNT, DCOUNT(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));
			//Process the property information
			_l(338);
			jVar prPosCounter = jVarFactory.get(1);
			while (_TestFor_(prPosCounter, _PR_COUNT, 1L)) {
				set(_PR_POS, prPosCounter);
				_isContinue_ = false;
				//Number of write_off references of the property
				_l(340);
				set(_WOF_COUNT, DCOUNT(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PR_POS, 0), jAtVariable.SM));
				//Process each of the write_off details
				_l(341);
				jVar wofPosCounter = jVarFactory.get(1);
				while (_TestFor_(wofPosCounter, _WOF_COUNT, 1L)) {
					set(_WOF_POS, wofPosCounter);
					_isContinue_ = false;
					//Extract the activity ref, date, property and balance types
					_l(342);
					set(_ACTIVITY_REF, get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PR_POS, _WOF_POS));
					_l(343);
					set(_ACTIVITY_DATE, FIELD(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PR_POS, _WOF_POS), "-", 2));
					_l(344);
					set(_ACTIVITY, "");
					_l(345);
					set(_PROPERTY, get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PR_POS, 0));
					_l(346);
					if (boolVal(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0))) {
						_l(347);
						set(_PROPERTY_BALANCE, op_cat(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), _PROPERTY));
					} else {
						_l(348);
						//Make the balance type as DUE if it is empty
						_l(349);
						set(_PROPERTY_BALANCE, op_cat("DUE", _PROPERTY));
					}
					_l(350);
					//Bill write offs are reported with the Billed balance type
					_l(351);
					set(_PROPERTY_BALANCE, "Billed");
					_l(352);
					set(_PROPERTY_AMOUNT, get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt, _PR_POS, _WOF_POS));
					//Check the write_off reference for the suspend and resume identifiers
					_l(354);
					set(_REF, FIELD(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PR_POS, _WOF_POS), "-", 2));
					_l(355);
					// References whose second part matches SUSPEND or RESUME are not reported at
					// all.
					if (!boolVal(op_match(_REF, op_cat("SUSPEND", jAtVariable.VM).concat("RESUME")))) {
						//RAISE only the reference as activity
						_l(356);
						set(_ACTIVITY_REF, FIELD(get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PR_POS, _WOF_POS), "-", 1));
						_l(357, 180);
						_Sys_PostGlobus = lbl_SORT_WRITE_OFF_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(358);
					_l(359);
					set(wofPosCounter, _WOF_POS);
					set(wofPosCounter, _inc2(_WOF_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(360);
				set(prPosCounter, _PR_POS);
				set(prPosCounter, _inc2(_PR_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(361);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** GET BILL RECORD **/
	protected int lbl_GET_BILL_RECORD() {
		//Set the file names
		_l(372);
		if (boolVal(_HISTORY)) {
			_l(373);
			set(_FN_BILL_DETAILS, _FN_AA_BILL_DETAILS_HIST);
			_l(374);
			set(_F_BILL_DETAILS, _F_AA_BILL_DETAILS_HIST);
		} else {
			_l(375);
			_l(376);
			set(_FN_BILL_DETAILS, _FN_AA_BILL_DETAILS);
			_l(377);
			set(_F_BILL_DETAILS, _F_AA_BILL_DETAILS);
		}
		_l(378);
		//Check if the OFS is called under simulation
		_l(380);
		if (boolVal(_SIM_REF)) {
			//Read simulated bill record
			_l(381);
			// The simulation read is keyed by file name only, so the handle chosen above matters
			// only for the live FRead.
			getEB_DatInterface().SimRead(_SIM_REF, _FN_BILL_DETAILS, _BILL_ID, _R_AA_BILL_DETAILS, "", "", "");
		}
		//Read live bill record
		else {
			_l(382);
			_l(383);
			getEB_DataAccess().FRead(_FN_BILL_DETAILS, _BILL_ID, _R_AA_BILL_DETAILS, _F_BILL_DETAILS, "");
		}
		_l(384);
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** RESET SORTED WRITE_OFF DETAILS **/
	protected int lbl_RESET_SORTED_WRITE_OFF_DETAILS() {
		_l(395);
		set(_TEMP_ACTIVITY_REFERENCES, "");
		_l(396);
		set(_TEMP_ACTIVITY_DATE, "");
		_l(397);
		set(_TEMP_ACTIVITY, "");
		_l(398);
		set(_TEMP_PROPERTY, "");
		_l(399);
		set(_TEMP_PROPERTY_BALANCE, "");
		_l(400);
		set(_TEMP_PROPERTY_AMOUNT, "");
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** SORT WRITE_OFF DETAILS **/
	protected int lbl_SORT_WRITE_OFF_DETAILS() {
		_l(412);
		set(_ACT_POS_FM, "");
		_l(413);
		set(_ACT_POS_VM, "");
		_l(414);
		set(_ACT_POS_SM, "");
		//Check for the new activity reference
		_l(416);
		// FIND returns 1 when the reference is absent; the reference then takes field count plus
		// one, so with two stored references a new one goes to field 3. When found, ACT_POS_FM
		// points at the existing field, and the date and activity stored with the first entry are
		// kept.
		switch (FIND(_ACTIVITY_REF, _TEMP_ACTIVITY_REFERENCES, null, _ACT_POS_FM, _ACT_POS_VM, _ACT_POS_SM, 2)) {
		case 1:
			//There is no activity reference
			_l(417);
			set(_ACT_POS_FM, op_add(DCOUNT(_TEMP_ACTIVITY_REFERENCES, jAtVariable.FM), 1L));
			_l(418);
			set(_TEMP_ACTIVITY_REFERENCES, _ACT_POS_FM, 0, 0, _ACTIVITY_REF);
			_l(419);
			set(_TEMP_ACTIVITY_DATE, _ACT_POS_FM, 0, 0, _ACTIVITY_DATE);
			_l(420);
			set(_TEMP_ACTIVITY, _ACT_POS_FM, 0, 0, _ACTIVITY);
			break;
		default:
			break;
		}
		_l(421);
		//Verify for the current property inside the details
		_l(422);
		// Searches PROPERTY among the values of field ACT_POS_FM in TEMP_PROPERTY; case 1 is not
		// found, case 0 is found with PROP_POS set.
		switch (LOCATE(_PROPERTY, _TEMP_PROPERTY, _ACT_POS_FM, 1, 0, null, null, _PROP_POS, 3)) {
		case 1:
			//There is no property detail for this
			_l(430);
			_l(431);
			set(_PROP_POS, op_add(DCOUNT(get(_TEMP_PROPERTY_BALANCE, _ACT_POS_FM, 0, 0), jAtVariable.VM), 1L));
			_l(432);
			set(_BALANCE_POS, op_add(DCOUNT(get(_TEMP_PROPERTY_BALANCE, _ACT_POS_FM, _PROP_POS, 0), jAtVariable.SM), 1L));
			// Property, balance and amount are written at the same three-level position so the
			// three arrays stay aligned.
			_l(433);
			set(_TEMP_PROPERTY, _ACT_POS_FM, _PROP_POS, _BALANCE_POS, _PROPERTY);
			_l(434);
			set(_TEMP_PROPERTY_BALANCE, _ACT_POS_FM, _PROP_POS, _BALANCE_POS, _PROPERTY_BALANCE);
			_l(435);
			set(_TEMP_PROPERTY_AMOUNT, _ACT_POS_FM, _PROP_POS, _BALANCE_POS, _PROPERTY_AMOUNT);
			break;
		case 0:
			//There is already property available. Now check for the required balance
			_l(423);
			// Within the found property's value, looks for the same balance label among its
			// subvalues.
			switch (LOCATE(_PROPERTY_BALANCE, _TEMP_PROPERTY_BALANCE, _ACT_POS_FM, _PROP_POS, 1, null, null, _BALANCE_POS, 3)) {
			case 1:
				_l(425);
				_l(426);
				set(_BALANCE_POS, op_add(DCOUNT(get(_TEMP_PROPERTY_BALANCE, _ACT_POS_FM, _PROP_POS, 0), jAtVariable.SM), 1L));
				_l(427);
				set(_TEMP_PROPERTY_BALANCE, _ACT_POS_FM, _PROP_POS, _BALANCE_POS, _PROPERTY_BALANCE);
				_l(428);
				set(_TEMP_PROPERTY_AMOUNT, _ACT_POS_FM, _PROP_POS, _BALANCE_POS, _PROPERTY_AMOUNT);
				break;
			case 0:
				//There is already balance available. Add the amount
				_l(424);
				set(_TEMP_PROPERTY_AMOUNT, _ACT_POS_FM, _PROP_POS, _BALANCE_POS, op_add(get(_TEMP_PROPERTY_AMOUNT, _ACT_POS_FM, _PROP_POS, _BALANCE_POS), _PROPERTY_AMOUNT));
				break;
			default:
				break;
			}
			_l(429);
			break;
		default:
			break;
		}
		_l(436);
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** UPDATE SORTED WRITE_OFF DETAILS **/
	protected int lbl_UPDATE_SORTED_WRITE_OFF_DETAILS() {
		_l(447);
		set(_ACTIVITY_COUNT, DCOUNT(_TEMP_ACTIVITY_REFERENCES, jAtVariable.FM));
		_l(448);
		jVar actPosCounter = jVarFactory.get(1);
		while (_TestFor_(actPosCounter, _ACTIVITY_COUNT, 1L)) {
			set(_ACT_POS, actPosCounter);
			_isContinue_ = false;
			_l(449);
			set(_ACTIVITY_REF, get(_TEMP_ACTIVITY_REFERENCES, _ACT_POS, 0, 0));
			_l(450);
			set(_ACTIVITY_DATE, get(_TEMP_ACTIVITY_DATE, _ACT_POS, 0, 0));
			_l(451);
			set(_ACTIVITY, get(_TEMP_ACTIVITY, _ACT_POS, 0, 0));
			_l(452);
			// References first seen on the balance path already carry the activity name from the
			// activity-balances record; for bill-only references the name is looked up here.
			if (boolVal(NOT(_ACTIVITY))) {
				_l(453, 180);
				_Sys_PostGlobus = lbl_GET_ACTIVITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				//Set the processed activity
				_l(454);
				set(_ACTIVITY, _ACTIVITY_PROCESSED);
			}
			_l(455);
			//Format the property details to substructure
			_l(456, 180);
			// Must run before the three fields are read below, because it converts their subvalues
			// to values in place.
			_Sys_PostGlobus = lbl_FORMAT_PROPERTY_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(457);
			set(_PROPERTY, get(_TEMP_PROPERTY, _ACT_POS, 0, 0));
			_l(458);
			set(_PROPERTY_BALANCE, get(_TEMP_PROPERTY_BALANCE, _ACT_POS, 0, 0));
			_l(459);
			set(_PROPERTY_AMOUNT, get(_TEMP_PROPERTY_AMOUNT, _ACT_POS, 0, 0));
			_l(460);
			set(_TOTAL_AMOUNT, SUM(_PROPERTY_AMOUNT));
			_l(461, 180);
			_Sys_PostGlobus = lbl_UPDATE_WRITE_OFF_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(462);
			set(actPosCounter, _ACT_POS);
			set(actPosCounter, _inc2(_ACT_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(464, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** GET ACTIVITY **/
	protected int lbl_GET_ACTIVITY() {
		_l(473);
		set(_R_AA_ARRANGEMENT_ACTIVITY, "");
		_l(474);
		if (boolVal(_SIM_REF)) {
			_l(475);
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ARRANGEMENT.ACTIVITY", _ACTIVITY_REF, _R_AA_ARRANGEMENT_ACTIVITY, "", "", "");
		} else {
			_l(476);
			_l(477);
			set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_Read(_ACTIVITY_REF, ""));
		}
		_l(478);
		//Get the activity of the activity reference
		_l(480);
		set(_ACTIVITY_PROCESSED, get(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** FORMAT PROPERTY DETAILS **/
	protected int lbl_FORMAT_PROPERTY_DETAILS() {
		//Get the total number of property available for this activity
		_l(491);
		set(_PROPERTY_COUNT, DCOUNT(get(_TEMP_PROPERTY, _ACT_POS, 0, 0), jAtVariable.VM));
		_l(492);
		jVar prPosCounter = jVarFactory.get(1);
		while (_TestFor_(prPosCounter, _PROPERTY_COUNT, 1L)) {
			set(_PR_POS, prPosCounter);
			_isContinue_ = false;
			//Get the balance count of each property available
			_l(493);
			set(_BALANCE_COUNT, DCOUNT(get(_TEMP_PROPERTY_BALANCE, _ACT_POS, _PR_POS, 0), jAtVariable.SM));
			//Repeat the property for each of its balances
			_l(494);
			// BAL_POS drives the balance index for the copy below; the step reads BAL_POS, so
			// changing it inside the body would change the iteration.
			for (long balPosCounter = 1L; _TestFor_(balPosCounter, _BALANCE_COUNT, 1L); balPosCounter = _inc2(_BAL_POS, 1L)) {
				_BAL_POS = balPosCounter;
				_isContinue_ = false;
				_l(495);
				set(_TEMP_PROPERTY, _ACT_POS, _PR_POS, _BAL_POS, get(_TEMP_PROPERTY, _ACT_POS, _PR_POS, 0));
				_l(496);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(497);
			set(prPosCounter, _PR_POS);
			set(prPosCounter, _inc2(_PR_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Flatten the sub structures to value level
		_l(499);
		// Only field ACT_POS is converted; the other activity fields keep their subvalue structure
		// until their own pass.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PROPERTY, _ACT_POS, 0, 0);
		_l(500);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PROPERTY_BALANCE, _ACT_POS, 0, 0);
		_l(501);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PROPERTY_AMOUNT, _ACT_POS, 0, 0);
		_l(503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** UPDATE WRITE_OFF DETAILS **/
	protected int lbl_UPDATE_WRITE_OFF_DETAILS() {
		//Keep the activity dates in ascending order
		_l(512);
		// LOCATE with AR keeps TEMP_ACTIVITY_DATES in ascending right-justified order and sets
		// NEXT_POS to the date's position, or where it would go: with stored dates d1 < d3 and a
		// new d2 between them, NEXT_POS is 2 and d2 is inserted there.
		switch (LOCATE(_ACTIVITY_DATE, _TEMP_ACTIVITY_DATES, 1, 0, 0, null, "AR", _NEXT_POS, 2)) {
		case 1:
			//This is the first occurence of this activity date
			_l(513);
			INS_BEFORE(_ACTIVITY_DATE, _TEMP_ACTIVITY_DATES, _NEXT_POS, 0, 0);
			break;
		default:
			break;
		}
		_l(514);
		_l(516);
		set(_TEMP_WRITE_OFF_DETAILS, op_cat(_ACTIVITY_DATE, "*").concat(_ACTIVITY).concat("*").concat(_ACTIVITY_REF).concat("*").concat(_PROPERTY).concat("*").concat(_PROPERTY_BALANCE).concat("*").concat(_PROPERTY_AMOUNT).concat("*").concat(_TOTAL_AMOUNT));
		//Insert the writeoff details
		_l(518);
		// The line is inserted at NEXT_POS whether or not the date was new, so its place follows
		// the position of its date in TEMP_ACTIVITY_DATES.
		INS_BEFORE(_TEMP_WRITE_OFF_DETAILS, _WRITE_OFF_DETAILS, _NEXT_POS, 0, 0);
		_l(520, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument and calls the single-argument invoke; on NeedRestartException
	 * it runs the restart hook, clears the restart flag, recreates every local jVar and retries,
	 * with no limit on attempts.
	 */
	public jVar invoke(Object... params) {

		int argNumber = 1;

		if (params.length != argNumber) {
			throw new RuntimeException("Wrong number of arguments : E.NOF.GET.WRITE.OFF.DETAILS has " + argNumber + " arguments ");
		}

		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_NOF_GET_WRITE_OFF_DETAILS_cl", false, new jVar[] { _WRITE_OFF_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oInstance = session.getRuntimeCache("E_NOF_GET_WRITE_OFF_DETAILS_cl");
		if (oInstance == null) {
			oInstance = new E_NOF_GET_WRITE_OFF_DETAILS_cl();
			oInstance.init(session);
		}
		return oInstance;

	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the jVars instead of creating new ones.
	 */
	public void stack(E_NOF_GET_WRITE_OFF_DETAILS_cl obj) {
		if (session.setRuntimeCache("E_NOF_GET_WRITE_OFF_DETAILS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/** Main entry routine **/
	public jVar invoke(Object WRITE_OFF_DETAILS) {

		_WRITE_OFF_DETAILS = toVarNoCache(WRITE_OFF_DETAILS);
		int precision = session.getPrecision();
		invokeStart("E_NOF_GET_WRITE_OFF_DETAILS_cl", false, new jVar[] { _WRITE_OFF_DETAILS });
		JBCCatchableException ex = null;
		int point = 0;
		try {
			point = main();
		} catch (JBCCatchableException jex) {
			try {
				// A catchable error goes to the CATCH__ERROR handler; it is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jex;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive result from main is a label id still to run, and CB runs it without the
		// call-stack check; zero or negative codes go to check.
		if (point > 0) {
			CB(point);
		} else {
			check(point);
		}
		release();
		invokeStop("E_NOF_GET_WRITE_OFF_DETAILS_cl", false, new jVar[] { _WRITE_OFF_DETAILS });
		// Restored after the call so the caller gets back the precision it had before main ran.
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOF.GET.WRITE.OFF.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.NOF.GET.WRITE.OFF.DETAILS";
	}

	public int getNbLines() {
		return 245;
	}

	public static int getNbLinesStatic() {
		return 245;
	}

	private String[] _varList_ = null;

	/**
	 * Built on first use and then reused: 74 dotted variable names in sorted order, each followed
	 * by its type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACT.POS.FM(jVar)";
			_varList_[2] = "ACT.POS.SM(jVar)";
			_varList_[3] = "ACT.POS.VM(jVar)";
			_varList_[4] = "ACTIVITY(jVar)";
			_varList_[5] = "ACTIVITY.COUNT(jVar)";
			_varList_[6] = "ACTIVITY.DATE(jVar)";
			_varList_[7] = "ACTIVITY.LIST(jVar)";
			_varList_[8] = "ACTIVITY.PROCESSED(jVar)";
			_varList_[9] = "ACTIVITY.REF(jVar)";
			_varList_[10] = "ARR.ID(jVar)";
			_varList_[11] = "ARRANGEMENT.INFO(jVar)";
			_varList_[12] = "ARRPOS(jVar)";
			_varList_[13] = "BAL.POS(long)";
			_varList_[14] = "BALANCE.COUNT(jVar)";
			_varList_[15] = "BALANCE.MAINTENANCE.PROPERTY(jVar)";
			_varList_[16] = "BALANCE.POS(jVar)";
			_varList_[17] = "BALTYPE(jVar)";
			_varList_[18] = "BILL.ID(jVar)";
			_varList_[19] = "BILL.IDS(jVar)";
			_varList_[20] = "BILL.IDS.HIST(jVar)";
			_varList_[21] = "BILL.IDS.LIVE(jVar)";
			_varList_[22] = "BILL.POS(jVar)";
			_varList_[23] = "EFFECTIVE.DATE(jVar)";
			_varList_[24] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[25] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[26] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[27] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[28] = "F.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[29] = "F.BILL.DETAILS(jVar)";
			_varList_[30] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[31] = "FN.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[32] = "FN.BILL.DETAILS(jVar)";
			_varList_[33] = "HISTORY(jVar)";
			_varList_[34] = "NEXT.POS(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "PR.COUNT(jVar)";
			_varList_[37] = "PR.POS(jVar)";
			_varList_[38] = "PRODUCT.LINE(jVar)";
			_varList_[39] = "PROP.POS(jVar)";
			_varList_[40] = "PROPERTY(jVar)";
			_varList_[41] = "PROPERTY.AMOUNT(jVar)";
			_varList_[42] = "PROPERTY.BALANCE(jVar)";
			_varList_[43] = "PROPERTY.BALANCE.NAME(jVar)";
			_varList_[44] = "PROPERTY.CLASS.LIST(jVar)";
			_varList_[45] = "PROPERTY.COUNT(jVar)";
			_varList_[46] = "PROPERTY.LIST(jVar)";
			_varList_[47] = "PROPERTY.TYPE(jVar)";
			_varList_[48] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[49] = "R.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[50] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[51] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[52] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[53] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[54] = "R.BALANCE.TYPE(jVar)";
			_varList_[55] = "READ.ERR(jVar)";
			_varList_[56] = "REF(jVar)";
			_varList_[57] = "RET.ERROR(jVar)";
			_varList_[58] = "SIM.REF(jVar)";
			_varList_[59] = "SIMPOS(jVar)";
			_varList_[60] = "SUSP.POS(jVar)";
			_varList_[61] = "TEMP.ACTIVITY(jVar)";
			_varList_[62] = "TEMP.ACTIVITY.DATE(jVar)";
			_varList_[63] = "TEMP.ACTIVITY.DATES(jVar)";
			_varList_[64] = "TEMP.ACTIVITY.REFERENCES(jVar)";
			_varList_[65] = "TEMP.PROPERTY(jVar)";
			_varList_[66] = "TEMP.PROPERTY.AMOUNT(jVar)";
			_varList_[67] = "TEMP.PROPERTY.BALANCE(jVar)";
			_varList_[68] = "TEMP.WRITE.OFF.DETAILS(jVar)";
			_varList_[69] = "TOTAL.AMOUNT(jVar)";
			_varList_[70] = "WOF.COUNT(jVar)";
			_varList_[71] = "WOF.POS(jVar)";
			_varList_[72] = "WRITE.OFF.ACTIVITIES(jVar)";
			_varList_[73] = "WRITE.OFF.DETAILS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks in this class, then its direct superclass; long fields are
	 * rendered as numbers and jVar fields through toExternalString. Any failure, a missing field
	 * included, gives N/A. For example, ACT.POS(jVar) is looked up as ACT.POS.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		// pos > 0 rather than >= 0, so a name that starts with '(' is kept whole.
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		String u = jSystem.convertNameVar(varName);
		try {
			Field f1;
			try {
				f1 = getClass().getDeclaredField(u);
			} catch (NoSuchFieldException e) {
				f1 = getClass().getSuperclass().getDeclaredField(u);
			}
			String typeName = f1.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(f1.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) f1.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f1.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f1.get(this)).toExternalString();
				} catch (Exception ex) {
					//NOSONAR
				}

				try {
					return (String) f1.get(this);
				} catch (Exception ex) {
					//NOSONAR
				}

				try {
					return String.valueOf(f1.getLong(this));
				} catch (Exception ex) {
					//NOSONAR
				}
			}
		} catch (Exception e) {
			//NOSONAR
		}
		return "N/A";
	}

	/**
	 * Takes the type from the suffix, jVar when there is none, sets the field by reflection and
	 * returns the new value, or ! Failure ! when lookup, parsing or assignment throws; for
	 * example, non-numeric text for a long field fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			// For BAL.POS(long) this gives type long and name BAL.POS.
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String u = jSystem.convertNameVar(varName);
		try {
			Field f1;
			try {
				f1 = getClass().getDeclaredField(u);
			} catch (NoSuchFieldException e) {
				f1 = getClass().getSuperclass().getDeclaredField(u);
			}
			if (varType.equals("long")) {
				f1.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				f1.set(this, newValue);
				return newValue;
			} else {
				((jVar) f1.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			//NOSONAR
		}

		return "! Failure !";

	}

	/**
	 * After the base initialisation, creates fresh jVars for a new instance, or resets the
	 * existing ones once stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set, otherwise the component already in the session cache, otherwise a
	 * new one registered there, so later calls reuse the same component.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	/**
	 * Same three-step lookup as getEB_DatInterface, under the AA.ProductFramework key; the other
	 * getters below follow it with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on first use and reused: the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.ModelBank";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "AA.Overdue";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable except WRITE_OFF_DETAILS, which invoke binds
	 * from the argument, and zeroes the long BAL_POS.
	 */
	public void create() {

		_WOF_COUNT = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_BALTYPE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PROPERTY_BALANCE_NAME = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARRANGEMENT_INFO = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_BILL_IDS_LIVE = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_TEMP_ACTIVITY = jVarFactory.get();
		_PROPERTY_TYPE = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_ACT_POS_SM = jVarFactory.get();
		_TEMP_WRITE_OFF_DETAILS = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_FN_BILL_DETAILS = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_NEXT_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_ACT_POS_FM = jVarFactory.get();
		_BALANCE_POS = jVarFactory.get();
		_SIMPOS = jVarFactory.get();
		_ACTIVITY_PROCESSED = jVarFactory.get();
		_TEMP_PROPERTY_AMOUNT = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_BILL_IDS_HIST = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BAL_POS = 0;
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_BALANCE_MAINTENANCE_PROPERTY = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_TEMP_PROPERTY = jVarFactory.get();
		_PR_COUNT = jVarFactory.get();
		_BALANCE_COUNT = jVarFactory.get();
		_FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_TEMP_ACTIVITY_REFERENCES = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_ACT_POS_VM = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_F_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_WRITE_OFF_ACTIVITIES = jVarFactory.get();
		_REF = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_HISTORY = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_TEMP_ACTIVITY_DATES = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_BILL_DETAILS = jVarFactory.get();
		_TEMP_PROPERTY_BALANCE = jVarFactory.get();
		_WOF_POS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_TEMP_ACTIVITY_DATE = jVarFactory.get();

	}

	/**
	 * Resets every local jVar in place instead of reallocating, again leaving WRITE_OFF_DETAILS
	 * alone, and zeroes BAL_POS.
	 */
	public void reset() {

		_WOF_COUNT.reset();
		_ACTIVITY_COUNT.reset();
		_BALTYPE.reset();
		_ACTIVITY_DATE.reset();
		_PROPERTY_BALANCE_NAME.reset();
		_EFFECTIVE_DATE.reset();
		_ARRANGEMENT_INFO.reset();
		_SIM_REF.reset();
		_ARRPOS.reset();
		_BILL_IDS_LIVE.reset();
		_ACTIVITY_LIST.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_TEMP_ACTIVITY.reset();
		_PROPERTY_TYPE.reset();
		_ACTIVITY_REF.reset();
		_R_AA_ACTIVITY_BALANCES.reset();
		_R_BALANCE_TYPE.reset();
		_PROPERTY_BALANCE.reset();
		_POS.reset();
		_ARR_ID.reset();
		_ACT_POS_SM.reset();
		_TEMP_WRITE_OFF_DETAILS.reset();
		_PROPERTY_COUNT.reset();
		_F_AA_ACCOUNT_DETAILS_HIST.reset();
		_TOTAL_AMOUNT.reset();
		_FN_BILL_DETAILS.reset();
		_PROPERTY_AMOUNT.reset();
		_NEXT_POS.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_ACT_POS_FM.reset();
		_BALANCE_POS.reset();
		_SIMPOS.reset();
		_ACTIVITY_PROCESSED.reset();
		_TEMP_PROPERTY_AMOUNT.reset();
		_PR_POS.reset();
		_BILL_IDS_HIST.reset();
		_PROP_POS.reset();
		_BAL_POS = 0;
		_R_AA_ACCOUNT_DETAILS.reset();
		_F_AA_BILL_DETAILS.reset();
		_BALANCE_MAINTENANCE_PROPERTY.reset();
		_ACT_POS.reset();
		_R_AA_BILL_DETAILS.reset();
		_TEMP_PROPERTY.reset();
		_PR_COUNT.reset();
		_BALANCE_COUNT.reset();
		_FN_AA_BILL_DETAILS_HIST.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_ACTIVITY.reset();
		_BILL_ID.reset();
		_READ_ERR.reset();
		_R_AA_ACCOUNT_DETAILS_HIST.reset();
		_TEMP_ACTIVITY_REFERENCES.reset();
		_BILL_POS.reset();
		_ACT_POS_VM.reset();
		_BILL_IDS.reset();
		_PROPERTY_CLASS_LIST.reset();
		_F_AA_BILL_DETAILS_HIST.reset();
		_WRITE_OFF_ACTIVITIES.reset();
		_REF.reset();
		_FN_AA_BILL_DETAILS.reset();
		_HISTORY.reset();
		_PROPERTY_LIST.reset();
		_SUSP_POS.reset();
		_R_AA_ARRANGEMENT.reset();
		_TEMP_ACTIVITY_DATES.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_BILL_DETAILS.reset();
		_TEMP_PROPERTY_BALANCE.reset();
		_WOF_POS.reset();
		_PRODUCT_LINE.reset();
		_TEMP_ACTIVITY_DATE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the argument WRITE_OFF_DETAILS, after first
	 * clearing _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_WOF_COUNT.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_BALTYPE.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PROPERTY_BALANCE_NAME.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARRANGEMENT_INFO.CLEAR();
		_SIM_REF.CLEAR();
		_ARRPOS.CLEAR();
		_BILL_IDS_LIVE.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_TEMP_ACTIVITY.CLEAR();
		_PROPERTY_TYPE.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_PROPERTY_BALANCE.CLEAR();
		_POS.CLEAR();
		_ARR_ID.CLEAR();
		_ACT_POS_SM.CLEAR();
		_TEMP_WRITE_OFF_DETAILS.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_FN_BILL_DETAILS.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_NEXT_POS.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_ACT_POS_FM.CLEAR();
		_BALANCE_POS.CLEAR();
		_SIMPOS.CLEAR();
		_ACTIVITY_PROCESSED.CLEAR();
		_TEMP_PROPERTY_AMOUNT.CLEAR();
		_PR_POS.CLEAR();
		_BILL_IDS_HIST.CLEAR();
		_PROP_POS.CLEAR();
		_BAL_POS = 0;
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_BALANCE_MAINTENANCE_PROPERTY.CLEAR();
		_ACT_POS.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_TEMP_PROPERTY.CLEAR();
		_PR_COUNT.CLEAR();
		_BALANCE_COUNT.CLEAR();
		_FN_AA_BILL_DETAILS_HIST.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_WRITE_OFF_DETAILS.CLEAR();
		_ACTIVITY.CLEAR();
		_BILL_ID.CLEAR();
		_READ_ERR.CLEAR();
		_R_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_TEMP_ACTIVITY_REFERENCES.CLEAR();
		_BILL_POS.CLEAR();
		_ACT_POS_VM.CLEAR();
		_BILL_IDS.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_F_AA_BILL_DETAILS_HIST.CLEAR();
		_WRITE_OFF_ACTIVITIES.CLEAR();
		_REF.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_HISTORY.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_SUSP_POS.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_TEMP_ACTIVITY_DATES.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_BILL_DETAILS.CLEAR();
		_TEMP_PROPERTY_BALANCE.CLEAR();
		_WOF_POS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_TEMP_ACTIVITY_DATE.CLEAR();

	}

	/**
	 * Called at the end of each invoke; WRITE_OFF_DETAILS is not in the list, so the argument
	 * bound to the caller is not released here.
	 */
	public void release() {

		_WOF_COUNT.release();
		_ACTIVITY_COUNT.release();
		_BALTYPE.release();
		_ACTIVITY_DATE.release();
		_PROPERTY_BALANCE_NAME.release();
		_EFFECTIVE_DATE.release();
		_ARRANGEMENT_INFO.release();
		_SIM_REF.release();
		_ARRPOS.release();
		_BILL_IDS_LIVE.release();
		_ACTIVITY_LIST.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_TEMP_ACTIVITY.release();
		_PROPERTY_TYPE.release();
		_ACTIVITY_REF.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_R_BALANCE_TYPE.release();
		_PROPERTY_BALANCE.release();
		_POS.release();
		_ARR_ID.release();
		_ACT_POS_SM.release();
		_TEMP_WRITE_OFF_DETAILS.release();
		_PROPERTY_COUNT.release();
		_F_AA_ACCOUNT_DETAILS_HIST.release();
		_TOTAL_AMOUNT.release();
		_FN_BILL_DETAILS.release();
		_PROPERTY_AMOUNT.release();
		_NEXT_POS.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_ACT_POS_FM.release();
		_BALANCE_POS.release();
		_SIMPOS.release();
		_ACTIVITY_PROCESSED.release();
		_TEMP_PROPERTY_AMOUNT.release();
		_PR_POS.release();
		_BILL_IDS_HIST.release();
		_PROP_POS.release();
		_BAL_POS = 0;
		_R_AA_ACCOUNT_DETAILS.release();
		_F_AA_BILL_DETAILS.release();
		_BALANCE_MAINTENANCE_PROPERTY.release();
		_ACT_POS.release();
		_R_AA_BILL_DETAILS.release();
		_TEMP_PROPERTY.release();
		_PR_COUNT.release();
		_BALANCE_COUNT.release();
		_FN_AA_BILL_DETAILS_HIST.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_ACTIVITY.release();
		_BILL_ID.release();
		_READ_ERR.release();
		_R_AA_ACCOUNT_DETAILS_HIST.release();
		_TEMP_ACTIVITY_REFERENCES.release();
		_BILL_POS.release();
		_ACT_POS_VM.release();
		_BILL_IDS.release();
		_PROPERTY_CLASS_LIST.release();
		_F_AA_BILL_DETAILS_HIST.release();
		_WRITE_OFF_ACTIVITIES.release();
		_REF.release();
		_FN_AA_BILL_DETAILS.release();
		_HISTORY.release();
		_PROPERTY_LIST.release();
		_SUSP_POS.release();
		_R_AA_ARRANGEMENT.release();
		_TEMP_ACTIVITY_DATES.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_F_BILL_DETAILS.release();
		_TEMP_PROPERTY_BALANCE.release();
		_WOF_POS.release();
		_PRODUCT_LINE.release();
		_TEMP_ACTIVITY_DATE.release();

	}

	/**
	 * Only the main label is dispatched; any other id falls through with EPoint -1. When the
	 * call-stack check throws, the session is set to LABEL_EXIT and that code goes to check
	 * instead.
	 */
	protected void GOSUB(int ligne) {
		GOSUB(ligne, true);
	}

	protected void GOSUB(int ligne, boolean check) {
		int EPoint = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(ligne));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ligne = LABEL_EXIT;
				EPoint = LABEL_EXIT;
			}
		}
		switch (ligne) {
		case main:
			EPoint = main();
			break;
		default:
			break;
		}
		check(EPoint);

	}

	/**
	 * GOSUB without the call-stack check, used by invoke to run a pending label.
	 */
	protected void CB(int ligne) {
		GOSUB(ligne, false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; main (0) and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int index) {
		if (index == lbl_BUILD_WRITE_OFF_DETAILS)
			return "BUILD_WRITE_OFF_DETAILS";
		else if (index == lbl_INITIALISE)
			return "INITIALISE";
		else if (index == lbl_GET_ARRANGEMENT_DETAILS)
			return "GET_ARRANGEMENT_DETAILS";
		else if (index == lbl_BALANCE_WRITE_OFF_DETAILS)
			return "BALANCE_WRITE_OFF_DETAILS";
		else if (index == lbl_GET_BILL_IDS)
			return "GET_BILL_IDS";
		else if (index == lbl_GET_BILL_RECORD)
			return "GET_BILL_RECORD";
		else if (index == lbl_RESET_SORTED_WRITE_OFF_DETAILS)
			return "RESET_SORTED_WRITE_OFF_DETAILS";
		else if (index == lbl_SORT_WRITE_OFF_DETAILS)
			return "SORT_WRITE_OFF_DETAILS";
		else if (index == lbl_UPDATE_SORTED_WRITE_OFF_DETAILS)
			return "UPDATE_SORTED_WRITE_OFF_DETAILS";
		else if (index == lbl_PROCESS_BILL_DETAILS)
			return "PROCESS_BILL_DETAILS";
		else if (index == lbl_GET_ACTIVITY)
			return "GET_ACTIVITY";
		else if (index == lbl_UPDATE_WRITE_OFF_DETAILS)
			return "UPDATE_WRITE_OFF_DETAILS";
		else if (index == lbl_BILL_WRITE_OFF_DETAILS)
			return "BILL_WRITE_OFF_DETAILS";
		else if (index == lbl_FORMAT_PROPERTY_DETAILS)
			return "FORMAT_PROPERTY_DETAILS";
		else if (index == lbl_GET_BILL_WRITE_OFF_DETAILS)
			return "GET_BILL_WRITE_OFF_DETAILS";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The single parameter name, in the same order as the array getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WRITE.OFF.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _WRITE_OFF_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WRITE.OFF.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns underscores into dots and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
	 * field is read and its entries are joined with field marks; any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String nDS = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nDS.replace('.', '_'));
			if (f != null) {
				String[] tmp = (String[]) f.get(null);
				boolean isFirst = true;
				for (String t : tmp) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(t);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.GET.WRITE.OFF.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.GET.WRITE.OFF.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018766932\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018766932\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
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

	/**
	 * LABEL_NULL (-1) is the carry-on code that main and every label method return on normal
	 * completion; LABEL_EXIT (-3) is what GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids compared by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_BUILD_WRITE_OFF_DETAILS = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 3;

	protected static final int lbl_BALANCE_WRITE_OFF_DETAILS = 4;

	protected static final int lbl_GET_BILL_IDS = 5;

	protected static final int lbl_GET_BILL_RECORD = 6;

	protected static final int lbl_RESET_SORTED_WRITE_OFF_DETAILS = 7;

	protected static final int lbl_SORT_WRITE_OFF_DETAILS = 8;

	protected static final int lbl_UPDATE_SORTED_WRITE_OFF_DETAILS = 9;

	protected static final int lbl_PROCESS_BILL_DETAILS = 10;

	protected static final int lbl_GET_ACTIVITY = 11;

	protected static final int lbl_UPDATE_WRITE_OFF_DETAILS = 12;

	protected static final int lbl_BILL_WRITE_OFF_DETAILS = 13;

	protected static final int lbl_FORMAT_PROPERTY_DETAILS = 14;

	protected static final int lbl_GET_BILL_WRITE_OFF_DETAILS = 15;

}
