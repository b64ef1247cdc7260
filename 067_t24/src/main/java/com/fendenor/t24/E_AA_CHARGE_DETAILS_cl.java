/*
 * Builds, for one arrangement, the charge detail lines that an enquiry gets back through its
 * single RETURN.ARRAY argument. invoke runs main, which calls INITIALISE to read the selection
 * criteria and load the account details, live or from a simulation, and then
 * PROCESS_ACCOUNT_DETAILS. That label walks every bill, narrows each bill's properties to a charge
 * list, reads one charge details record per charge, and finds the sub-entry that matches the bill.
 * Every label is a method without arguments that returns LABEL_NULL to carry on, and all data
 * passes between labels through instance fields, so the order of calls decides what each label
 * sees. An instance is kept in the session cache after a run and has its variables reset, not
 * recreated, when it is initialised again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Run Time object for BASIC File E.AA.CHARGE.DETAILS
 */
public  class E_AA_CHARGE_DETAILS_cl extends jRunTime {

	///////////////////////////
	// COMPONENT DECLARATION //
	///////////////////////////

	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session's component cache, so runtimes in the same session get the object stored
	 * there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/////////////////////////
	// SKELETON PROPERTIES //
	/////////////////////////

	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in the labels. After a loop ends they go
	 * back to false, false and true, so the next loop starts from those defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 	/**
 	 * Decides in init whether the variables are created anew or only reset. stack clears it once
 	 * the session has accepted this instance.
 	 */
 	private boolean _NeedInitialise_ = true;
	
	
	//  STUFF FOR THE DYNAMIC COMPILATION
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array that every instance
	 * shares.
	 */
	private static String[] _paramList_ = null;

	////////////////////////////////////
	// FOR ALL THE GLOBAL VARIABLE ID //
	////////////////////////////////////

	public jVar _SORT_POS;
	public jVar _DPOS;
	public jVar _PAYMENT_DATES;
	public jVar _RETURN_TIER_CALC_VALUE;
	public jVar _SUSPEND_REFERENCE;
	public jVar _RETURN_CALC_AMT;
	public jVar _ERR_CHG;
	public jVar _PROPERTY_CLASS_TYPE;
	public jVar _RETURN_KEY_POS;
	public jVar _R_PERIODIC_CHARGE;
	public jVar _PROPERTY_LIST_COUNT;
	public jVar _SIM_REF;
	public jVar _ACTUAL_POS;
	public jVar _RETURN_TIER_CALC_AMOUNT;
	public jVar _ARRPOS;
	public jVar _RETURN_ADJUSTMENT_AMOUNT;
	public jVar _NO_DATES;
	public jVar _TOT_CHARGES;
	public jVar _PROPERTY_POS;
	public jVar _RET_ERROR;
	public jVar _BILL_DEFER_DATE;
	public jVar _PROCESS_CHARGE;
	public jVar _CHARGE_KEY;
	public jVar _RETURN_CHARGE_AMOUNT;
	public jVar _RETURN_SOURCE_BALANCE;
	public jVar _ARR_POS;
	public jVar _ARR_ID;
	/**
	 * Per-run cache of periodic charge records. _PERIODIC_CHG_PROPERTY_LIST holds each property
	 * already read, and this field holds that property's record, lowered two levels, at the same
	 * value position.
	 */
	public jVar _PERIODIC_CHG_PROPERTY_RECS;
	public jVar _PERIODIC_CHG_PROPERTY;
	public jVar _CHARGE_BILL_TYPE;
	public jVar _TEMP_POS;
	public jVar _F_AA_ACCOUNT_DETAILS_HIST;
	/**
	 * _PPOS, _BILL_CNT, _CHG_CNT and _REPEAT_LOOP are plain longs rather than jVar, so create,
	 * reset, CLEAR and release set them straight to 0.
	 */
	public  long _PPOS;
	public jVar _INCLUDE_CHARGE;
	public jVar _AAA_CNT;
	/**
	 * Holds the date of every line put into the return array so far, in descending order. Unless
	 * SORT is TYPE, the position a new date takes here is also where its line goes in the return
	 * array.
	 */
	public jVar _BILL_DATE;
	public jVar _ADJ_I;
	public  long _BILL_CNT;
	public jVar _CHG_POS;
	public jVar _PERIODIC_CHG_PROPERTY_LIST;
	public jVar _LEVEL_POS;
	public jVar _NEXT_POS;
	public jVar _PCLASS_POS;
	public jVar _MYARRAY;
	public jVar _CHARGE_DETAILS_KEY;
	public jVar _SIMPOS;
	public jVar _SYS_BILL_TYPE;
	public jVar _LEVEL_OPTION;
	/**
	 * After INITIALISE this holds the live account details with the history entries merged in
	 * front. PROCESS_ACCOUNT_DETAILS and PROCESS_BILLS index its bill fields by _DT_CNT and
	 * _BILL_CNT.
	 */
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_OS_AMOUNT;
	public jVar _R_CHARGE_DETAILS;
	/**
	 * Value-mark separated charge properties for the current bill. CHECK_BILL_TYPE and the labels
	 * it calls build it, and PROCESS_CHARGE_LIST consumes it.
	 */
	public jVar _CHARGE_LIST;
	/**
	 * Used only when SORT is TYPE. Field 1 holds the charge keys in ascending order, and field 2
	 * holds, at the same value position, that key's bill dates as sub-values.
	 */
	public jVar _RETURN_LIST;
	public jVar _ARR_INFO;
	public jVar _BILL_REFERENCE;
	public jVar _RETURN_TIER_BALANCE;
	public jVar _CHARGE_SYS_BILL_TYPE;
	public jVar _BILL_ID_POS;
	public jVar _BILL_ID;
	public jVar _RET_BILL_TYPE;
	public jVar _RETURN_DATE_POS;
	public jVar _RET_AMOUNT;
	public jVar _BILL_TYPE;
	public jVar _PR_I;
	public jVar _PROPERTY_ID;
	public jVar _RETURN_CHARGE_TYPE;
	public  long _REPEAT_LOOP;
	public jVar _ArrangementActivityRecord;
	public jVar _ARR_FULL_ID;
	public jVar _R_AA_ACCOUNT_DETAILS_HIST;
	public jVar _PAY_DATE;
	public jVar _EFF_DATE;
	/**
	 * Working copy of one matched charge line. Its values sit at the field numbers they have in
	 * the charge details record, with fields 201 to 203 taken from the bill. UPDATE_RETURN_DATA
	 * turns it into one star-separated line.
	 */
	public jVar _CHARGE_DETAILS_ARRAY;
	public jVar _ArrId;
	public jVar _RETURN_FINAL_CHG_AMOUNT;
	public jVar _RETURN_TOTAL_TIER_CALC_AMOUNT;
	public jVar _TOT_BILLS;
	public jVar _ArrActivityId;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _RETURN_CHG_TYPE;
	public jVar _NO_BILLS;
	/**
	 * PROCESS_CHARGE_INCLUSION sets this to 1 when a sub-entry passes the inclusion rules and its
	 * activity is found. PROCESS_AA_CHARGE_DETAILS clears it for each matched bill.
	 */
	public jVar _KEY_FOUND;
	public jVar _DT_CNT;
	public jVar _BILL_LOOP;
	public jVar _BILL_ADJUST_AMOUNT;
	public jVar _RETURN_ADJUSTMENT_REASON;
	public jVar _R_BILL_DETAILS;
	public jVar _PROPERTY_LIST;
	public jVar _PAYMENT_DATE_REFERENCE;
	public jVar _PCPOS;
	public jVar _SORT_OPTION;
	public jVar _TEMP_ARRAY;
	public jVar _APOS;
	public  long _CHG_CNT;
	public jVar _RETURN_BENEFIT_TYPE;
	public jVar _BPOS;
	public jVar _RETURN_ARRAY;
	public jVar _ADJUST_COUNT;
	public jVar _PAYMENT_DATE_POS;

	/////////////////////////
	// FOR GOTO FONCTIONNAL//
	/////////////////////////

	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	
	/**
	 * Label numbers run from 0 to 18. getLabelName maps 1 to 18 back to their names for the
	 * call-stack check in GOSUB.
	 */
	protected final static int main =  0 ;
	protected final static int lbl_PROCESS_CHARGE_INCLUSION =  1 ;
	protected final static int lbl_UPDATE_RETURN_DATA =  2 ;
	protected final static int lbl_PROCESS_ACCOUNT_DETAILS =  3 ;
	protected final static int lbl_GET_CALCULATED_DETAILS =  4 ;
	protected final static int lbl_PROCESS_PAYMENT_BILL =  5 ;
	protected final static int lbl_GET_PERIODIC_CHARGE_RECORD =  6 ;
	protected final static int lbl_GET_CHARGE_LIST =  7 ;
	protected final static int lbl_PROCESS_PERIODIC_CHARGE =  8 ;
	protected final static int lbl_PROCESS_BILLS =  9 ;
	protected final static int lbl_PROCESS_AA_CHARGE_DETAILS =  10 ;
	protected final static int lbl_INITIALISE =  11 ;
	protected final static int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST =  12 ;
	protected final static int lbl_CHECK_BILL_TYPE =  13 ;
	protected final static int lbl_GET_ARRANGEMENT_RECORD =  14 ;
	protected final static int lbl_GET_ALL_CHARGE_PROPERTIES =  15 ;
	protected final static int lbl_DO_BILL_PROCESS =  16 ;
	protected final static int lbl_PROCESS_AAA_DETAILS =  17 ;
	protected final static int lbl_PROCESS_CHARGE_LIST =  18 ;

	///////////////////
	// MOVE ROUTINES //
	///////////////////

	/**
	* keepMoving calls move until stopMoving clears _inMove_.
	*/
	public void keepMoving() {
		// Busy-waits in 200 ms steps. The loop ends only when another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* move waits 200 ms
	*/
	public void move() {
		try{
			// An interrupt is caught and dropped, so it ends only the current sleep and not
			// keepMoving.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}

	/**
	* stopMoving change the exit condition of keepMoving
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	////////////
	// LABELS //
	////////////


	protected int main() {
		// INITIALISE must run first, because it fills the selection criteria and the account
		// details that PROCESS_ACCOUNT_DETAILS reads.
		_l(94 , 180 );
			_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		_l(95 , 180 );
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		_l(97 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() //GOSUB
	{
		// Today's date is only a default. DO_BILL_PROCESS replaces it with each payment bill's
		// date before any conditions or product lookup uses it.
		_l(103) ;
		set(_EFF_DATE , getEB_SystemTables().getToday());
		// Each criterion defaults to empty, and later labels read empty as "no filter". A
		// criterion that is missing from the selection keeps this default.
		_l(104) ;
		set(_SIM_REF , "");
		_l(105) ;
		set(_PAYMENT_DATE_REFERENCE , "");
		_l(106) ;
		set(_PROPERTY_ID , "");
		_l(107) ;
		set(_BILL_REFERENCE , "");
		_l(108) ;
		set(_LEVEL_OPTION , "");
		_l(109) ;
		set(_RETURN_ARRAY , "");
		_l(110) ;
		set(_RETURN_LIST , "");
		_l(111) ;
		set(_PROPERTY_CLASS_TYPE , "");
		_l(113) ;
		set(_PERIODIC_CHG_PROPERTY_LIST , "");
		_l(114) ;
		set(_PERIODIC_CHG_PROPERTY_RECS , "");
		_l(115) ;
		set(_PAYMENT_DATES , "");
		_l(121) ;
		// The enquiry selection holds criterion names as values of field 2 and their operands at
		// the same value position of field 4. LOCATE returns 0 and sets _ARRPOS when the name is
		// found. When ARR.ID is absent, _ARR_ID is not assigned here.
		switch (LOCATE("ARR.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ARRPOS, 1))
		{
		case 0:
		{
			_l(122) ;
			set(_ARR_ID , get(getEB_Reports().getEnqSelection(),(4), _ARRPOS, 0));
		}
		default:
		}
		_l(123) ;
		_l(125) ;
		// A simulation reference switches every later read from live files to SimRead calls
		// against that simulation.
		switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SIMPOS, 1))
		{
		case 0:
		{
			_l(126) ;
			set(_SIM_REF , get(getEB_Reports().getEnqSelection(),(4), _SIMPOS, 0));
		}
		default:
		}
		_l(127) ;
		_l(129) ;
		// BILL.PAYMENT.DATE lets PROCESS_PAYMENT_BILL keep only the payment bills whose payment
		// date equals it.
		switch (LOCATE("BILL.PAYMENT.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _PAYMENT_DATE_POS, 1))
		{
		case 0:
		{
			_l(130) ;
			set(_PAYMENT_DATE_REFERENCE , get(getEB_Reports().getEnqSelection(),(4), _PAYMENT_DATE_POS, 0));
		}
		default:
		}
		_l(131) ;
		_l(133) ;
		// When a property is selected, its class is looked up once here. CHECK_BILL_TYPE and
		// PROCESS_PERIODIC_CHARGE treat a property of class PERIODIC.CHARGES differently from any
		// other.
		switch (LOCATE("PROPERTY", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _PROPERTY_POS, 1))
		{
		case 0:
		{
			_l(134) ;
			set(_PROPERTY_ID , get(getEB_Reports().getEnqSelection(),(4), _PROPERTY_POS, 0));
			_l(135) ;
			if (boolVal(_PROPERTY_ID)) {
				_l(136) ;
				getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROPERTY_CLASS_TYPE);
			}
			_l(137) ;
		}
		default:
		}
		_l(138) ;
		_l(140) ;
		// BILL.REFERENCE narrows PROCESS_ACCOUNT_DETAILS to the one bill with that id.
		switch (LOCATE("BILL.REFERENCE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _BILL_ID_POS, 1))
		{
		case 0:
		{
			_l(141) ;
			set(_BILL_REFERENCE , get(getEB_Reports().getEnqSelection(),(4), _BILL_ID_POS, 0));
		}
		default:
		}
		_l(142) ;
		_l(144) ;
		// LEVEL chooses how GET_CHARGE_LIST expands properties: CONSTITUENT, TOP or empty. Any
		// other value adds nothing to the charge list.
		switch (LOCATE("LEVEL", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _LEVEL_POS, 1))
		{
		case 0:
		{
			_l(145) ;
			set(_LEVEL_OPTION , get(getEB_Reports().getEnqSelection(),(4), _LEVEL_POS, 0));
		}
		default:
		}
		_l(146) ;
		_l(148) ;
		// A SORT of TYPE groups the returned lines by charge key in UPDATE_RETURN_DATA. Any other
		// value orders them by payment date only.
		switch (LOCATE("SORT", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _SORT_POS, 1))
		{
		case 0:
		{
			_l(149) ;
			set(_SORT_OPTION , get(getEB_Reports().getEnqSelection(),(4), _SORT_POS, 0));
		}
		default:
		}
		_l(150) ;
		_l(152) ;
		set(_R_AA_ACCOUNT_DETAILS_HIST , "");
		set(_F_AA_ACCOUNT_DETAILS_HIST , "");
		_l(154) ;
		// On the live path, ProcessAccountDetails with INITIALISE fills _R_AA_ACCOUNT_DETAILS and
		// the history record is read separately. On the simulation path, both records are read
		// from the simulation with the arrangement id as key.
		if (boolVal(NOT(_SIM_REF))) {
			_l(155) ;
			getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID, "INITIALISE", "", _R_AA_ACCOUNT_DETAILS, _RET_ERROR);
			_l(157) ;
			set(_R_AA_ACCOUNT_DETAILS_HIST , getAA_PaymentSchedule().AccountDetailsHist_Read(_ARR_ID, ""));
		}
		else {
			_l(159) ;
			_l(160) ;
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS", _ARR_ID, _R_AA_ACCOUNT_DETAILS, "", "", _RET_ERROR);
			_l(161) ;
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.ACCOUNT.DETAILS.HIST", _ARR_ID, _R_AA_ACCOUNT_DETAILS_HIST, "", "", _RET_ERROR);
		}
		_l(162) ;
		_l(164,180) ;
		// The merge must follow both reads so that the bill loops see one combined record.
		_Sys_PostGlobus = lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(166,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST() //GOSUB
	{
		_l(174) ;
		// An empty history record skips the merge, so no leading value mark is added to the live
		// fields.
		if (boolVal(_R_AA_ACCOUNT_DETAILS_HIST)) {
			// Each of the nine bill fields becomes the history values, a value mark, then the live
			// values, so history bills take the lower positions. For example, history bill ids
			// B1]B2 and live B3 give B1]B2]B3. All nine fields are merged the same way so that
			// their value positions stay in step.
			_l(175) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0)));
			_l(176) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillId, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0)));
			_l(177) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdActivityRef, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdActivityRef, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdActivityRef, 0, 0)));
			_l(178) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillDate, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillDate, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillDate, 0, 0)));
			_l(179) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillType, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, 0, 0)));
			_l(180) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdPayMethod, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, 0, 0)));
			_l(181) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdBillStatus, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0)));
			_l(182) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdSetStatus, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, 0, 0)));
			_l(183) ;
			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, 0, 0, op_cat(get(_R_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()._AccountDetailsHist_AdAgingStatus, 0, 0), jAtVariable.VM).concat( get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, 0, 0)));
		}
		_l(184) ;
		_l(186,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACCOUNT_DETAILS() //GOSUB
	{
		// There is one value of the bill pay date field per date, and the bill ids at that value
		// are sub-values. So the outer loop runs over dates and the inner loop over bills. An
		// empty record gives a count of 0 and no iterations.
		_l(194) ;
		set(_NO_DATES , DCOUNT(get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), jAtVariable.VM));
		_l(196) ;
		jVar _dt_cnt_ = jVarFactory.get(1);
		while (_TestFor_(_dt_cnt_, _NO_DATES, 1L))
		{
			set(_DT_CNT , _dt_cnt_);
			_isContinue_ = false;
			_l(198) ;
			set(_NO_BILLS , DCOUNT(get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _DT_CNT, 0), jAtVariable.SM));
			_l(200) ;
			// The counter is copied into the _BILL_CNT field, which PROCESS_BILLS and its callees
			// read, and taken back from that field before each step.
			for (long _bill_cnt_ = 1; _TestFor_(_bill_cnt_, _NO_BILLS, 1L); _bill_cnt_ = _inc2(_BILL_CNT, 1L))
			{
				_BILL_CNT = _bill_cnt_;
				_isContinue_ = false;
				_l(201) ;
				set(_BILL_ID , get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _DT_CNT, _BILL_CNT));
				_l(203) ;
				// With a bill reference, only the bill with an equal id is processed. Without one,
				// every bill at every date is processed.
				if (boolVal(_BILL_REFERENCE)) {
					_l(204) ;
					if (boolVal(op_equal(_BILL_ID,_BILL_REFERENCE))) {
						_l(205,180) ;
						_Sys_PostGlobus = lbl_PROCESS_BILLS();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
					}
					_l(206) ;
				}
				else {
					_l(207) ;
					_l(208,180) ;
					_Sys_PostGlobus = lbl_PROCESS_BILLS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
				}
				_l(209) ;
				_l(211) ;
				// Reading the counter back from the shared field means a label run inside the body
				// works on the same position as the loop.
				_bill_cnt_ = _BILL_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(212) ;
			set(_dt_cnt_, _DT_CNT);
			set(_dt_cnt_, _inc2(_DT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_BILLS() //GOSUB
	{
		// The bill type is read at the same date and bill positions as the bill id, which relies
		// on the merged fields staying parallel.
		_l(222) ;
		set(_BILL_TYPE , get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, _DT_CNT, _BILL_CNT));
		_l(223) ;
		set(_SYS_BILL_TYPE , "");
		_l(224) ;
		// The bill type is mapped to a system bill type. CHECK_BILL_TYPE and
		// PROCESS_CHARGE_INCLUSION compare that value with PAYMENT, ACT.CHARGE and PR.CHARGE.
		getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYS_BILL_TYPE, _RET_ERROR);
		// These are cleared first, so a read that fills nothing leaves an empty record and
		// CHECK_BILL_TYPE is skipped rather than fed the previous bill's data.
		_l(226) ;
		set(_R_BILL_DETAILS , "");
		set(_RET_ERROR , "");
		_l(228) ;
		if (boolVal(NOT(_SIM_REF))) {
			_l(229) ;
			getAA_PaymentSchedule().GetBillDetails(_ARR_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);
		}
		else {
			_l(230) ;
			_l(231) ;
			set(_RET_ERROR , "");
			_l(232) ;
			getEB_DatInterface().SimRead(_SIM_REF, "F.AA.BILL.DETAILS", _BILL_ID, _R_BILL_DETAILS, "", "", _RET_ERROR);
			_l(233) ;
			// In a simulation, a bill missing from the live bill file is looked up in the history
			// bill file.
			if (boolVal(NOT(_R_BILL_DETAILS))) {
				_l(235) ;
				getEB_DatInterface().SimRead(_SIM_REF, "F.AA.BILL.DETAILS.HIST", _BILL_ID, _R_BILL_DETAILS, "", "", _RET_ERROR);
			}
			_l(236) ;
		}
		_l(237) ;
		_l(239) ;
		if (boolVal(_R_BILL_DETAILS)) {
			_l(240,180) ;
			_Sys_PostGlobus = lbl_CHECK_BILL_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		_l(241) ;
		_l(242,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BILL_TYPE() //GOSUB
	{
		// _BILL_DATE is the bill's payment date. It is matched against the charge details dates
		// and becomes the date of the return line.
		_l(252) ;
		set(_BILL_DATE , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
		// The charge list starts empty for each bill. Only the PAYMENT branch and the ACT.CHARGE
		// or PR.CHARGE branch fill it, so bills of other system types add nothing.
		_l(253) ;
		set(_CHARGE_LIST , "");
		_l(255) ;
		if (boolVal(op_equal(_SYS_BILL_TYPE,"PAYMENT"))) {
			_l(257) ;
			_l(259,180) ;
			_Sys_PostGlobus = lbl_PROCESS_PAYMENT_BILL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_SYS_BILL_TYPE, op_cat("ACT.CHARGE", jAtVariable.VM).concat("PR.CHARGE")))) {
			_l(261) ;
			_l(262) ;
			// A selected property that is not a periodic charge admits the bill only if that
			// property appears among the bill's properties. The list then takes every property of
			// the bill, not just the selected one. Without such a selection, the bill's properties
			// are taken whole.
			if (boolVal(op_and(_PROPERTY_ID,op_ne(_PROPERTY_CLASS_TYPE,"PERIODIC.CHARGES")))) {
				_l(263) ;
				switch (LOCATE(_PROPERTY_ID, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROCESS_CHARGE, 1))
				{
				case 0:
				{
					_l(264) ;
					set(_CHARGE_LIST , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
				}
				default:
				}
				_l(265) ;
			}
			else {
				_l(266) ;
				_l(267) ;
				set(_CHARGE_LIST , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
			}
			_l(268) ;
		}
		_l(269) ;
		_l(271) ;
		// For payment bills, PROCESS_PAYMENT_BILL has built _CHARGE_LIST by this point. The list
		// is processed only after the whole property loop in DO_BILL_PROCESS has run.
		if (boolVal(_CHARGE_LIST)) {
			_l(272,180) ;
			_Sys_PostGlobus = lbl_PROCESS_CHARGE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		_l(273) ;
		_l(275,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PAYMENT_BILL() //GOSUB
	{
		// The list is cleared again here so that GET_CHARGE_LIST can tell the first entry from
		// later ones.
		_l(284) ;
		set(_CHARGE_LIST , "");
		_l(286) ;
		// When BILL.PAYMENT.DATE is set, payment bills on other dates are skipped. When it is not
		// set, every payment bill is processed.
		if (boolVal(_PAYMENT_DATE_REFERENCE)) {
			_l(287) ;
			if (boolVal(op_equal(_BILL_DATE,_PAYMENT_DATE_REFERENCE))) {
				_l(288,180) ;
				_Sys_PostGlobus = lbl_DO_BILL_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
			}
			_l(289) ;
		}
		else {
			_l(290) ;
			_l(291,180) ;
			_Sys_PostGlobus = lbl_DO_BILL_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		_l(292) ;
		_l(294,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_BILL_PROCESS() //GOSUB
	{
		// EFF_DATE now follows the bill, so periodic charge conditions and the product's
		// properties are read as at the bill's payment date.
		_l(306) ;
		set(_EFF_DATE , _BILL_DATE);
		_l(307) ;
		set(_PROPERTY_LIST , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		_l(308) ;
		set(_PROPERTY_CLASS_LIST , "");
		_l(309) ;
		// GetPropertyClass returns the classes at the same value positions as the properties, so
		// _PPOS indexes both lists.
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
		_l(311) ;
		set(_PROPERTY_LIST_COUNT , DCOUNT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));
		_l(313) ;
		// Only properties of class PERIODIC.CHARGES or CHARGE go on. When a property is selected,
		// only that property among them is expanded.
		for (long _ppos_ = 1; _TestFor_(_ppos_, _PROPERTY_LIST_COUNT, 1L); _ppos_ = _inc2(_PPOS, 1L))
		{
			_PPOS = _ppos_;
			_isContinue_ = false;
			_l(314) ;
			if (boolVal(op_match(get(_PROPERTY_CLASS_LIST, 1, _PPOS, 0), op_cat("PERIODIC.CHARGES", jAtVariable.VM).concat("CHARGE")))) {
				_l(315) ;
				if (boolVal(_PROPERTY_ID)) {
					_l(316) ;
					if (boolVal(op_equal(_PROPERTY_ID,get(_PROPERTY_LIST, 1, _PPOS, 0)))) {
						_l(317,180) ;
						_Sys_PostGlobus = lbl_GET_CHARGE_LIST();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
					}
					_l(318) ;
				}
				else {
					_l(319) ;
					_l(320,180) ;
					_Sys_PostGlobus = lbl_GET_CHARGE_LIST();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
				}
				_l(321) ;
			}
			_l(322) ;
			_l(323) ;
			_ppos_ = _PPOS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(325,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CHARGE_LIST() //GOSUB
	{
		_l(334) ;
		// With CONSTITUENT, a periodic charge is replaced by its constituent charges from
		// PROCESS_PERIODIC_CHARGE, and any other charge property is added as itself.
		if (boolVal(op_equal(_LEVEL_OPTION,"CONSTITUENT"))) {
			_l(335) ;
			_l(336) ;
			if (boolVal(op_equal(get(_PROPERTY_CLASS_LIST, 1, _PPOS, 0),"PERIODIC.CHARGES"))) {
				_l(337,180) ;
				_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHARGE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
			}
			else {
				_l(338) ;
				_l(339) ;
				// When the list is empty, it is set straight to the property, which avoids a
				// leading value mark before the first entry.
				if (boolVal(_CHARGE_LIST)) {
					_l(340) ;
					_CHARGE_LIST.concat(jAtVariable.VM).concat(get(_PROPERTY_LIST, 1, _PPOS, 0));
				}
				else {
					_l(341) ;
					_l(342) ;
					set(_CHARGE_LIST , get(_PROPERTY_LIST, 1, _PPOS, 0));
				}
				_l(343) ;
			}
			_l(344) ;
		}
		else if (boolVal(op_equal(_LEVEL_OPTION,"TOP"))) {
			_l(346) ;
			// With TOP, the property replaces the whole list. So after DO_BILL_PROCESS ends, only
			// the last matching property of the bill remains.
			_l(348) ;
			set(_CHARGE_LIST , get(_PROPERTY_LIST, 1, _PPOS, 0));
		}
		else if (boolVal(op_equal(_LEVEL_OPTION,""))) {
			_l(350) ;
			_l(352) ;
			// With an empty LEVEL, a periodic charge contributes its constituent charges and then
			// the periodic property itself. PROCESS_PERIODIC_CHARGE assigns _CHARGE_LIST afresh
			// rather than adding to it.
			if (boolVal(op_equal(get(_PROPERTY_CLASS_LIST, 1, _PPOS, 0),"PERIODIC.CHARGES"))) {
				_l(353,180) ;
				_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHARGE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				_l(355) ;
				_CHARGE_LIST.concat(jAtVariable.VM).concat(_PERIODIC_CHG_PROPERTY);
			}
			else {
				_l(356) ;
				_l(357) ;
				if (boolVal(_CHARGE_LIST)) {
					_l(358) ;
					_CHARGE_LIST.concat(jAtVariable.VM).concat(get(_PROPERTY_LIST, 1, _PPOS, 0));
				}
				else {
					_l(359) ;
					_l(360) ;
					set(_CHARGE_LIST , get(_PROPERTY_LIST, 1, _PPOS, 0));
				}
				_l(361) ;
			}
			_l(362) ;
		}
		_l(364) ;
		_l(366,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PERIODIC_CHARGE() //GOSUB
	{
		// The periodic property at the current position is the key for the cached record in
		// GET_PERIODIC_CHARGE_RECORD.
		_l(374) ;
		set(_PERIODIC_CHG_PROPERTY , get(_PROPERTY_LIST, 1, _PPOS, 0));
		_l(376,180) ;
		_Sys_PostGlobus = lbl_GET_PERIODIC_CHARGE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		// The periodic charge's charge properties, plus its deferred charge when one is set, make
		// up the new list.
		_l(378) ;
		set(_CHARGE_LIST , get(_R_PERIODIC_CHARGE, getAA_PeriodicCharges()._PeriodicCharges_PrdChgChargeProperty, 0, 0));
		_l(380) ;
		if (boolVal(get(_R_PERIODIC_CHARGE, getAA_PeriodicCharges()._PeriodicCharges_PrdChgDeferredCharge, 0, 0))) {
			_l(381) ;
			_CHARGE_LIST.concat(jAtVariable.VM).concat(get(_R_PERIODIC_CHARGE, getAA_PeriodicCharges()._PeriodicCharges_PrdChgDeferredCharge, 0, 0));
		}
		_l(382) ;
		_l(384) ;
		// When a selected property is not a periodic charge, the list shrinks to that property if
		// it is one of the entries, and to nothing if it is not.
		if (boolVal(op_and(_PROPERTY_ID,op_ne(_PROPERTY_CLASS_TYPE,"PERIODIC.CHARGES")))) {
			_l(385) ;
			switch (LOCATE(_PROPERTY_ID, _CHARGE_LIST, 1, 1, 0, null, null, _CHG_POS, 3))
			{
			case 0:
			{
				_l(386) ;
				set(_CHARGE_LIST , _PROPERTY_ID);
				break;
			}
			case 1:
			{
				_l(387) ;
				_l(388) ;
				set(_CHARGE_LIST , "");
				break;
			}
			}
			_l(389) ;
		}
		_l(390) ;
		_l(392) ;
		// When the record's include-all-deferred flag is YES, every CHARGE-class property of the
		// arrangement's product is appended.
		if (boolVal(op_equal(get(_R_PERIODIC_CHARGE, getAA_PeriodicCharges()._PeriodicCharges_PrdChgIncAllDefChgs, 0, 0),"YES"))) {
			_l(394,180) ;
			_Sys_PostGlobus = lbl_GET_ALL_CHARGE_PROPERTIES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		_l(395) ;
		_l(397,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ALL_CHARGE_PROPERTIES() //GOSUB
	{
		// Field 6 of the arrangement info carries the simulation reference into
		// GetArrangementProduct.
		_l(405) ;
		set(_ARR_INFO , _ARR_ID);
		_l(406) ;
		set(_ARR_INFO, 6, 0, 0, _SIM_REF);
		// _PROPERTY_LIST and _PROPERTY_CLASS_LIST are the same fields that DO_BILL_PROCESS indexes
		// by _PPOS. After this label they hold the product's list, with its CHARGE entries
		// blanked.
		_l(408) ;
		set(_PROPERTY_LIST , "");
		_l(410) ;
		getAA_Framework().GetArrangementProduct(_ARR_INFO, _EFF_DATE, "", "", _PROPERTY_LIST);
		_l(412) ;
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
		_l(414) ;
		// _REPEAT_LOOP starts at 1 and turns to 0 once LOCATE stops finding CHARGE. The check at
		// the top of the loop then breaks out.
		_REPEAT_LOOP = 1L;
		_l(416) ;
		do
		{
			_isContinue_ = false;
			_l(418) ;
			// stop once no further CHARGE property is left in the list
			if (_isBreak_ || !boolVal(_REPEAT_LOOP)) {
				break;
			}
			_l(419) ;
			// Each entry found is appended to the charge list, since value position -1 appends. It
			// is then blanked in both lists, which keeps the positions aligned and lets the next
			// LOCATE reach the next CHARGE. Example: classes ACCOUNT]CHARGE]CHARGE give two
			// appends, from positions 2 and 3, and then a miss that ends the loop.
			switch (LOCATE("CHARGE", _PROPERTY_CLASS_LIST, 1, 1, 0, null, null, _PCLASS_POS, 3))
			{
			case 0:
			{
				_l(420) ;
				set(_CHARGE_LIST, 1, -1, 0, get(_PROPERTY_LIST, 1, _PCLASS_POS, 0));
				_l(421) ;
				set(_PROPERTY_CLASS_LIST, 1, _PCLASS_POS, 0, "");
				_l(422) ;
				set(_PROPERTY_LIST, 1, _PCLASS_POS, 0, "");
				_l(423) ;
				_REPEAT_LOOP = 1L;
				break;
			}
			case 1:
			{
				_l(424) ;
				_l(425) ;
				_REPEAT_LOOP = 0L;
				break;
			}
			}
			_l(426) ;
			_l(428) ;
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(430,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PERIODIC_CHARGE_RECORD() //GOSUB
	{
		_l(439) ;
		set(_R_PERIODIC_CHARGE , "");
		_l(441) ;
		// The property list and the record list share value positions. A hit at _PCPOS restores
		// the record by raising the stored copy two levels. The key is the property alone, so
		// within one run the record read at the first bill's date is reused for later bills.
		switch (LOCATE(_PERIODIC_CHG_PROPERTY, _PERIODIC_CHG_PROPERTY_LIST, 1, 1, 0, null, null, _PCPOS, 3))
		{
		case 0:
		{
			_l(442) ;
			set(_R_PERIODIC_CHARGE , RAISE(RAISE(get(_PERIODIC_CHG_PROPERTY_RECS, 1, _PCPOS, 0))));
			break;
		}
		case 1:
		{
			_l(443) ;
			// The arrangement id gets a fixed suffix before the conditions call, which reads the
			// property's conditions as at _EFF_DATE.
			_l(444) ;
			set(_ARR_FULL_ID , op_cat(_ARR_ID, "///").concat( "1"));
			_l(445) ;
			getAA_Framework().GetArrangementConditions(_ARR_FULL_ID, "", _PERIODIC_CHG_PROPERTY, _EFF_DATE, "", _R_PERIODIC_CHARGE, _RET_ERROR);
			// The returned record is raised one level before it is used and stored.
			_l(446) ;
			set(_R_PERIODIC_CHARGE , RAISE(_R_PERIODIC_CHARGE));
			// The property is appended to the cache list. Its record, lowered two levels, turns
			// its field and value marks into deeper marks, so the whole record fits inside one
			// value at the matching position.
			_l(447) ;
			set(_PERIODIC_CHG_PROPERTY_LIST, 1, -1, 0, _PERIODIC_CHG_PROPERTY);
			_l(448) ;
			set(_PERIODIC_CHG_PROPERTY_RECS, 1, -1, 0, LOWER(LOWER(_R_PERIODIC_CHARGE)));
		}
		}
		_l(450) ;
		_l(452,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CHARGE_LIST() //GOSUB
	{
		// Each charge key has one charge details record, keyed by the arrangement id, a hyphen and
		// the key. For example, ARR1 and FEE.A give ARR1-FEE.A.
		_l(460) ;
		set(_TOT_CHARGES , DCOUNT(_CHARGE_LIST, jAtVariable.VM));
		_l(461) ;
		for (long _chg_cnt_ = 1; _TestFor_(_chg_cnt_, _TOT_CHARGES, 1L); _chg_cnt_ = _inc2(_CHG_CNT, 1L))
		{
			_CHG_CNT = _chg_cnt_;
			_isContinue_ = false;
			_l(462) ;
			set(_CHARGE_KEY , get(_CHARGE_LIST, 1, _CHG_CNT, 0));
			_l(463) ;
			set(_CHARGE_DETAILS_KEY , op_cat(_ARR_ID, "-").concat( _CHARGE_KEY));
			// Both are cleared so that a missing record reads as empty and the charge is skipped.
			_l(465) ;
			set(_R_CHARGE_DETAILS , "");
			set(_ERR_CHG , "");
			_l(466) ;
			if (boolVal(NOT(_SIM_REF))) {
				_l(467) ;
				set(_R_CHARGE_DETAILS , getAA_ActivityCharges().ChargeDetails_Read(_CHARGE_DETAILS_KEY, _ERR_CHG));
			}
			else {
				_l(468) ;
				_l(469) ;
				getEB_DatInterface().SimRead(_SIM_REF, "F.AA.CHARGE.DETAILS", _CHARGE_DETAILS_KEY, _R_CHARGE_DETAILS, "", "", _ERR_CHG);
			}
			_l(470) ;
			_l(472) ;
			if (boolVal(_R_CHARGE_DETAILS)) {
				_l(474,180) ;
				_Sys_PostGlobus = lbl_PROCESS_AA_CHARGE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
			}
			_l(475) ;
			_l(477) ;
			_chg_cnt_ = _CHG_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_AA_CHARGE_DETAILS() //GOSUB
	{
		_l(498) ;
		// The bill's date is first found among the record's payment dates, which gives value
		// position _DPOS. The bill id is then searched among the sub-values of that same value,
		// which gives _BPOS. Only when both are found is the amount at <DPOS,BPOS> taken.
		switch (LOCATE(_BILL_DATE, _R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 1, 0, null, null, _DPOS, 1))
		{
		case 0:
		{
			_l(499) ;
			switch (LOCATE(_BILL_ID, _R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillId, _DPOS, 1, null, null, _BPOS, 1))
			{
			case 0:
			{
				_l(501) ;
				set(_RET_AMOUNT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmount, _DPOS, _BPOS));
				// The return line carries the bill's own type, not the type of the charge entry.
				_l(502) ;
				set(_RET_BILL_TYPE , _BILL_TYPE);
				// _KEY_FOUND is cleared before each matched bill, so the inclusion loop starts
				// unsatisfied.
				_l(504) ;
				set(_KEY_FOUND , "");
				_l(506,180) ;
				_Sys_PostGlobus = lbl_PROCESS_AAA_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				break;
			}
			}
			_l(508) ;
			break;
		}
		}
		_l(509) ;
		_l(511,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_AAA_DETAILS() //GOSUB
	{
		// The whole activity id field is taken, with one value per activity.
		_l(519) ;
		set(_ArrActivityId , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId, 0, 0));
		_l(520) ;
		set(_AAA_CNT , "");
		_l(528) ;
		// _AAA_CNT is found in up to three tries: the bill's due reference itself, then the
		// activity it links to, then the activity linked from that one. Each hit stores the value
		// position in _AAA_CNT. Three misses leave it empty, and nothing is returned for this
		// charge.
		switch (LOCATE(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0), _ArrActivityId, 1, 1, 0, null, null, _ARR_POS, 3))
		{
		case 0:
		{
			_l(529) ;
			set(_AAA_CNT , _ARR_POS);
			break;
		}
		case 1:
		{
			_l(530) ;
			_l(531) ;
			set(_ArrId , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0));
			_l(532,180) ;
			// GET_ARRANGEMENT_RECORD reads _ArrId and fills _ArrangementActivityRecord, so _ArrId
			// must be set just before the call.
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			_l(533) ;
			switch (LOCATE(get(_ArrangementActivityRecord, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0), _ArrActivityId, 1, 1, 0, null, null, _ARR_POS, 3))
			{
			case 0:
			{
				_l(534) ;
				set(_AAA_CNT , _ARR_POS);
				break;
			}
			case 1:
			{
				_l(535) ;
				// The second hop starts from the linked activity id of the record just read, and
				// overwrites _ArrId.
				_l(536) ;
				set(_ArrId , get(_ArrangementActivityRecord, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0));
				_l(537,180) ;
				_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				_l(538) ;
				switch (LOCATE(get(_ArrangementActivityRecord, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0), _ArrActivityId, 1, 1, 0, null, null, _ARR_POS, 1))
				{
				case 0:
				{
					_l(539) ;
					set(_AAA_CNT , _ARR_POS);
					break;
				}
				}
				_l(540) ;
				break;
			}
			}
			_l(541) ;
			break;
		}
		}
		_l(542) ;
		_l(544) ;
		if (boolVal(_AAA_CNT)) {
			// The sub-values of the bill type at the activity's value give the number of entries
			// to test.
			_l(545) ;
			set(_TOT_BILLS , DCOUNT(get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, _AAA_CNT, 0), jAtVariable.SM));
			_l(547) ;
			jVar _bill_loop_ = jVarFactory.get(1);
			while (_TestFor_(_bill_loop_, _TOT_BILLS, 1L))
			{
				set(_BILL_LOOP , _bill_loop_);
				_isContinue_ = false;
				_l(549,180) ;
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_INCLUSION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				_l(551) ;
				// The loop stops at the first entry that passes, so later entries for the same
				// activity are never examined. The flags go back to their defaults right after the
				// loop.
				if (boolVal(_KEY_FOUND)) {
					_l(552) ;
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(553) ;
				_l(555) ;
				set(_bill_loop_, _BILL_LOOP);
				set(_bill_loop_, _inc2(_BILL_LOOP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(556) ;
			if (boolVal(_KEY_FOUND)) {
				_l(557) ;
			}
			_l(558) ;
		}
		_l(559) ;
		_l(561) ;
		// On a match, the line is built from the values that PROCESS_CHARGE_INCLUSION copied, each
		// placed at the field number it has in the charge details record.
		if (boolVal(_KEY_FOUND)) {
			_l(562) ;
			set(_CHARGE_DETAILS_ARRAY , "");
			_l(564) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0, _BILL_DATE);
			_l(565) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetBillId, 0, 0, _BILL_ID);
			_l(566) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetAmount, 0, 0, _RET_AMOUNT);
			_l(567) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, 0, 0, _RET_BILL_TYPE);
			_l(568) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetChgCalcType, 0, 0, _RETURN_CHG_TYPE);
			_l(569) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetSourceBalance, 0, 0, _RETURN_SOURCE_BALANCE);
			_l(570) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetTierBalance, 0, 0, _RETURN_TIER_BALANCE);
			_l(571) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcValue, 0, 0, _RETURN_TIER_CALC_VALUE);
			_l(572) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetCalcAmt, 0, 0, _RETURN_CALC_AMT);
			_l(573) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcAmt, 0, 0, _RETURN_TIER_CALC_AMOUNT);
			_l(574) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetTotTierCalcAmt, 0, 0, _RETURN_TOTAL_TIER_CALC_AMOUNT);
			_l(575) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetChgAmt, 0, 0, _RETURN_CHARGE_AMOUNT);
			_l(576) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, 0, 0, _RETURN_FINAL_CHG_AMOUNT);
			_l(577) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetChargeType, 0, 0, _RETURN_CHARGE_TYPE);
			_l(578) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetBenefitType, 0, 0, _RETURN_BENEFIT_TYPE);
			_l(579) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentReason, 0, 0, _RETURN_ADJUSTMENT_REASON);
			_l(580) ;
			set(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentAmount, 0, 0, _RETURN_ADJUSTMENT_AMOUNT);
			_l(582,180) ;
			// GET_CALCULATED_DETAILS must run before fields 201 to 203 are set, because it
			// computes the three values they take.
			_Sys_PostGlobus = lbl_GET_CALCULATED_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			_l(584) ;
			set(_CHARGE_DETAILS_ARRAY, 201, 0, 0, _BILL_ADJUST_AMOUNT);
			_l(585) ;
			set(_CHARGE_DETAILS_ARRAY, 202, 0, 0, _BILL_DEFER_DATE);
			_l(586) ;
			set(_CHARGE_DETAILS_ARRAY, 203, 0, 0, _BILL_OS_AMOUNT);
			_l(588,180) ;
			// Only matched charges reach UPDATE_RETURN_DATA, and each call inserts exactly one
			// line.
			_Sys_PostGlobus = lbl_UPDATE_RETURN_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		_l(589) ;
		_l(591,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARRANGEMENT_RECORD() //GOSUB
	{
		_l(599) ;
		set(_ArrangementActivityRecord , "");
		_l(600) ;
		// The authorised record is read first. The unauthorised one is read only when the first
		// read gives nothing.
		getAA_Framework().GetArrangementActivityRecord(_ArrId, "AUTH", _ArrangementActivityRecord);
		_l(601) ;
		if (boolVal(NOT(_ArrangementActivityRecord))) {
			_l(602) ;
			getAA_Framework().GetArrangementActivityRecord(_ArrId, "UNAUTH", _ArrangementActivityRecord);
		}
		_l(603) ;
		_l(605,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CHARGE_INCLUSION() //GOSUB
	{
		_l(614) ;
		set(_PAYMENT_DATE , "");
		_l(615) ;
		set(_PAY_DATE , "");
		// Both dates come from the entry at the activity's value and the current sub-value.
		_l(616) ;
		set(_PAYMENT_DATE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, _AAA_CNT, _BILL_LOOP));
		_l(617) ;
		set(_PAY_DATE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPayDate, _AAA_CNT, _BILL_LOOP));
		_l(622) ;
		// An entry is considered when its payment date or its pay date equals the bill date, or
		// when a payment bill's current property class is CHARGE. _PPOS here is the position that
		// DO_BILL_PROCESS's loop left behind, since the charge list is processed after that loop.
		if (boolVal(op_or(op_or(op_equal(_PAYMENT_DATE,_BILL_DATE),op_equal(_PAY_DATE,_BILL_DATE)),op_and(op_equal(_SYS_BILL_TYPE,"PAYMENT"),op_equal(get(_PROPERTY_CLASS_LIST, 1, _PPOS, 0),"CHARGE"))))) {
			_l(624) ;
			set(_INCLUDE_CHARGE , "");
			_l(625) ;
			set(_CHARGE_BILL_TYPE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, _AAA_CNT, _BILL_LOOP));
			_l(626) ;
			set(_CHARGE_SYS_BILL_TYPE , "");
			_l(627) ;
			getAA_PaymentSchedule().GetSysBillType(_CHARGE_BILL_TYPE, _CHARGE_SYS_BILL_TYPE, _RET_ERROR);
			_l(629) ;
			// For a payment bill, PAYMENT entries count, and ACT.CHARGE or PR.CHARGE entries count
			// only when their application method is DEFER. For other bills, only ACT.CHARGE or
			// PR.CHARGE entries count. 1L and "1" both read as true.
			if (boolVal(op_equal(_SYS_BILL_TYPE,"PAYMENT"))) {
				_l(630) ;
				if (boolVal(op_equal(_CHARGE_SYS_BILL_TYPE,"PAYMENT"))) {
					_l(631) ;
					_l(632) ;
					set(_INCLUDE_CHARGE , 1L);
				}
				else {
					if (boolVal(op_and(op_match(_CHARGE_SYS_BILL_TYPE,op_cat("ACT.CHARGE",jAtVariable.VM).concat("PR.CHARGE")),op_equal(get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod, _AAA_CNT, _BILL_LOOP),"DEFER")))) {
						_l(634) ;
						_l(636) ;
						set(_INCLUDE_CHARGE , "1");
					}
				}
				_l(638) ;
			}
			else {
				_l(639) ;
				_l(640) ;
				if (boolVal(op_match(_CHARGE_SYS_BILL_TYPE,op_cat("ACT.CHARGE",jAtVariable.VM).concat("PR.CHARGE")))) {
					_l(641) ;
					set(_INCLUDE_CHARGE , 1L);
				}
				_l(642) ;
			}
			_l(643) ;
			_l(645) ;
			// An included entry is dropped when _BPOS is past both _AAA_CNT and the entry count.
			// For example, BPOS 3, AAA_CNT 2 and TOT_BILLS 2 drop the entry, while BPOS 2 keeps
			// it.
			if (boolVal(op_and(op_and(_INCLUDE_CHARGE,op_gt(_BPOS,_AAA_CNT)),op_lt(_TOT_BILLS,_BPOS)))) {
				_l(646) ;
				set(_INCLUDE_CHARGE , "");
			}
			_l(647) ;
			_l(650) ;
			if (boolVal(_INCLUDE_CHARGE)) {
				_l(652) ;
				// The entry's activity id is located among the charge details activity ids. The
				// calculation values at that value position are copied whole, sub-values included,
				// and _KEY_FOUND is set only in that case.
				switch (LOCATE(get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId, _AAA_CNT, 0), _R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId, 1, 0, null, null, _APOS, 1))
				{
				case 0:
				{
					_l(653) ;
					set(_RETURN_CHG_TYPE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetChgCalcType, _APOS, 0));
					_l(654) ;
					set(_RETURN_SOURCE_BALANCE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetSourceBalance, _APOS, 0));
					_l(655) ;
					set(_RETURN_TIER_BALANCE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetTierBalance, _APOS, 0));
					_l(656) ;
					set(_RETURN_TIER_CALC_VALUE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcValue, _APOS, 0));
					_l(657) ;
					// Spaces in the tier calculation value become #. It is the only copied value
					// converted this way.
					CONVERT_STMT(" ", "#", _RETURN_TIER_CALC_VALUE, null, null, null);
					_l(658) ;
					set(_RETURN_CALC_AMT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetCalcAmt, _APOS, 0));
					_l(659) ;
					set(_RETURN_TIER_CALC_AMOUNT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcAmt, _APOS, 0));
					_l(660) ;
					set(_RETURN_TOTAL_TIER_CALC_AMOUNT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetTotTierCalcAmt, _APOS, 0));
					_l(661) ;
					set(_RETURN_CHARGE_AMOUNT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetChgAmt, _APOS, 0));
					_l(662) ;
					set(_RETURN_FINAL_CHG_AMOUNT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, _APOS, 0));
					_l(663) ;
					set(_RETURN_CHARGE_TYPE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetChargeType, _APOS, 0));
					_l(664) ;
					set(_RETURN_BENEFIT_TYPE , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBenefitType, _APOS, 0));
					_l(665) ;
					set(_RETURN_ADJUSTMENT_REASON , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentReason, _APOS, 0));
					_l(666) ;
					set(_RETURN_ADJUSTMENT_AMOUNT , get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustmentAmount, _APOS, 0));
					_l(667) ;
					set(_KEY_FOUND , 1L);
					break;
				}
				}
				_l(668) ;
			}
			_l(670) ;
		}
		_l(671) ;
		_l(673,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CALCULATED_DETAILS() //GOSUB
	{
		_l(685) ;
		set(_BILL_OS_AMOUNT , "");
		_l(687) ;
		// Adjustment and outstanding amounts are taken only when the charge key is one of the
		// bill's properties. _PR_I is its value position.
		switch (LOCATE(_CHARGE_KEY, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PR_I, 1))
		{
		case 0:
		{
			// Only this branch resets the total. When the key is not found, _BILL_ADJUST_AMOUNT
			// keeps its previous value.
			_l(689) ;
			set(_BILL_ADJUST_AMOUNT , 0L);
			_l(690) ;
			set(_ADJUST_COUNT , DCOUNT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PR_I, 0), jAtVariable.SM));
			_l(694) ;
			jVar _adj_i_ = jVarFactory.get(1);
			while (_TestFor_(_adj_i_, _ADJUST_COUNT, 1L))
			{
				set(_ADJ_I , _adj_i_);
				_isContinue_ = false;
				// An adjustment reference whose second hyphen-separated part is SUSPEND is left
				// out of the total. For example, references X-SUSPEND-1 and Y-ADJ-2 with amounts
				// 10 and 5 give a total of 5.
				_l(695) ;
				set(_SUSPEND_REFERENCE , op_equal(FIELD(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PR_I, _ADJ_I), "-", 2),"SUSPEND"));
				_l(697) ;
				if (boolVal(NOT(_SUSPEND_REFERENCE))) {
					_l(698) ;
					set(_BILL_ADJUST_AMOUNT , op_add(_BILL_ADJUST_AMOUNT,get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PR_I, _ADJ_I)));
				}
				_l(699) ;
				_l(700) ;
				set(_adj_i_, _ADJ_I);
				set(_adj_i_, _inc2(_ADJ_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(702) ;
			set(_BILL_OS_AMOUNT , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _PR_I, 0));
		}
		}
		_l(704) ;
		// The defer date is taken from the whole bill field on every call, whether or not the key
		// was found.
		_l(706) ;
		set(_BILL_DEFER_DATE , get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
		_l(708,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RETURN_DATA() //GOSUB
	{
		_l(718) ;
		// _PAYMENT_DATES stays in descending order. LOCATE with DR sets _NEXT_POS to the date's
		// position when it is present, or otherwise to the slot that keeps the order, and the date
		// is inserted there in both cases. Example: with D3 and D1 held, D2 gets position 2,
		// giving D3, D2, D1.
		if (boolVal(_PAYMENT_DATES)) {
			_l(719) ;
			switch (LOCATE(get(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0), _PAYMENT_DATES, 1, 0, 0, null, "DR", _NEXT_POS, 2))
			{
			case 1:
			{
				_l(720) ;
				break;
			}
			}
			_l(721) ;
			_l(723) ;
			INS_BEFORE(get(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0), _PAYMENT_DATES, _NEXT_POS, 0, 0);
		}
		else {
			_l(725) ;
			// The first line's date starts the list.
			_l(726) ;
			set(_PAYMENT_DATES , get(_CHARGE_DETAILS_ARRAY, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0));
		}
		_l(727) ;
		// _ACTUAL_POS starts at 0 for each line, so the TYPE branch counts from scratch.
		_l(732) ;
		set(_ACTUAL_POS , 0L);
		_l(734) ;
		// Field marks become *, so the whole record, prefixed by its key, fits in one field of the
		// return array as key*field1*field2 and so on. Field n of the record becomes the (n+1)th
		// star-separated part.
		CONVERT_STMT(jAtVariable.FM, "*", _CHARGE_DETAILS_ARRAY, null, null, null);
		_l(735) ;
		set(_TEMP_ARRAY , op_cat(_CHARGE_DETAILS_KEY, "*").concat( _CHARGE_DETAILS_ARRAY));
		_l(737) ;
		// With TYPE sort, charge keys are kept in ascending order in field 1 of _RETURN_LIST. A
		// new key also gets an empty value in field 2 at the same position, so the two fields stay
		// parallel.
		if (boolVal(op_equal(_SORT_OPTION,"TYPE"))) {
			_l(739) ;
			switch (LOCATE(_CHARGE_KEY, _RETURN_LIST, 1, 1, 0, null, "AL", _RETURN_KEY_POS, 2))
			{
			case 1:
			{
				_l(740) ;
				INS_BEFORE(_CHARGE_KEY, _RETURN_LIST, 1, _RETURN_KEY_POS, 0);
				_l(741) ;
				INS_BEFORE("", _RETURN_LIST, 2, _RETURN_KEY_POS, 0);
			}
			}
			_l(742) ;
			_l(744) ;
			// The bill date joins that key's sub-values in ascending order. A date that is already
			// present is not added again.
			switch (LOCATE(_BILL_DATE, _RETURN_LIST, 2, _RETURN_KEY_POS, 1, null, "AR", _RETURN_DATE_POS, 2))
			{
			case 1:
			{
				_l(745) ;
				INS_BEFORE(_BILL_DATE, _RETURN_LIST, 2, _RETURN_KEY_POS, _RETURN_DATE_POS);
			}
			}
			_l(746) ;
			_l(748) ;
			jVar _temp_pos_ = jVarFactory.get(1);
			// _ACTUAL_POS counts the dates held by this key and by all keys before it, which marks
			// the end of this key's group in the return array. Example: key 1 has two dates and
			// key 2 has one, and then a new date arrives under key 2. That gives 2 + 2 = 4, so the
			// line goes fourth.
			while (_TestFor_(_temp_pos_, _RETURN_KEY_POS, 1L))
			{
				set(_TEMP_POS , _temp_pos_);
				_isContinue_ = false;
				_l(749) ;
				set(_MYARRAY , get(_RETURN_LIST, 2, _TEMP_POS, 0));
				_l(750) ;
				set(_ACTUAL_POS , op_add(_ACTUAL_POS,DCOUNT(get(_RETURN_LIST, 2, _TEMP_POS, 0), jAtVariable.SM)));
				_l(751) ;
				set(_temp_pos_, _TEMP_POS);
				set(_temp_pos_, _inc2(_TEMP_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(753) ;
			INS_BEFORE(_TEMP_ARRAY, _RETURN_ARRAY, _ACTUAL_POS, 0, 0);
		}
		else {
			_l(755) ;
			_l(756) ;
			// Without TYPE, the line takes the position its date got in _PAYMENT_DATES, so the
			// return array follows the same descending date order.
			INS_BEFORE(_TEMP_ARRAY, _RETURN_ARRAY, _NEXT_POS, 0, 0);
		}
		_l(757) ;
		_l(759,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// This entry point takes exactly one argument, the return array.
		if (args.length != 1)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.CHARGE.DETAILS has 1 arguments ");
		}

		// A NeedRestartException reruns the routine. The restart is reported, the flag is cleared
		// and every variable is recreated by create before the next attempt.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AA_CHARGE_DETAILS_cl", false, new jVar[]{_RETURN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		// A cached instance from the session is reused as it is. Only a new instance is
		// initialised here.
		me = session.getRuntimeCache("E_AA_CHARGE_DETAILS_cl");
		if (me == null)
		{
			me = new E_AA_CHARGE_DETAILS_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(E_AA_CHARGE_DETAILS_cl obj)
	{
		// Once the session holds this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("E_AA_CHARGE_DETAILS_cl", obj))
			{
			_NeedInitialise_ = false;
		}	
	}
	public jVar invoke(Object _RETURN_ARRAY_)
	{
		// The single argument becomes _RETURN_ARRAY, which INITIALISE clears and
		// UPDATE_RETURN_DATA fills.
		_RETURN_ARRAY = toVarNoCache(_RETURN_ARRAY_);
		// The session precision is saved here and put back before returning, whatever the routine
		// changed.
		int _precision_ = session.getPrecision();
		invokeStart("E_AA_CHARGE_DETAILS_cl", false, new jVar[]{_RETURN_ARRAY});
		int _lStop_ = 0;
		JBCCatchableException _caughtException = null;
		try
		{
			_lStop_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to the catch-error label. When that label returns
				// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown after
				// cleanup.
				int contLine = lbl_CATCH__ERROR();

				if (contLine == Integer.MIN_VALUE)
				{
					_caughtException = e;
				}

			}
			catch (JBCCatchableException e1)
			{
				_caughtException = e1;
			}
		}
 
 		// A positive status from main is a label number and is passed to CB. Zero or a negative
 		// status is handed to check.
 		if (_lStop_ > 0)
		{
			CB(_lStop_);
		}
		else
		{
			check(_lStop_);
		}

		// Cleanup runs before any rethrow: the variables are released, the stop is reported, the
		// precision is restored and the instance is stacked in the session cache.
		release();
		invokeStop("E_AA_CHARGE_DETAILS_cl", false, new jVar[]{_RETURN_ARRAY});
		session.setPrecision(_precision_);
		stack(this);
		if (_caughtException != null)
		{
			throw(_caughtException);
		}
		return _Sys_RetRoutine;
	}

	
	////////////////
	//  FOR THE DYNAMIC COMPILATION 
	////////////////
	
	public String getBASICName(){
		return "E.AA.CHARGE.DETAILS";
	}
	
	public static String getBASICNameStatic(){
		return "E.AA.CHARGE.DETAILS";
	}

	
	public int getNbLines() {
		return 382;
	}

	public static int getNbLinesStatic()
	{
		return 382;
	}

	public String[] getVarList()
	{
	    // Built once, on the first call, with 100 entries. Each entry is a dotted variable name
	    // followed by its Java type in parentheses.
	    if(_varList_  == null){
	        _varList_ = new String[100];
	        _varList_[0]= "AAA.CNT(jVar)";
	        _varList_[1]= "ACTUAL.POS(jVar)";
	        _varList_[2]= "ADJ.I(jVar)";
	        _varList_[3]= "ADJUST.COUNT(jVar)";
	        _varList_[4]= "APOS(jVar)";
	        _varList_[5]= "ARR.FULL.ID(jVar)";
	        _varList_[6]= "ARR.ID(jVar)";
	        _varList_[7]= "ARR.INFO(jVar)";
	        _varList_[8]= "ARR.POS(jVar)";
	        _varList_[9]= "ARRPOS(jVar)";
	        _varList_[10]= "ArrActivityId(jVar)";
	        _varList_[11]= "ArrId(jVar)";
	        _varList_[12]= "ArrangementActivityRecord(jVar)";
	        _varList_[13]= "BILL.ADJUST.AMOUNT(jVar)";
	        _varList_[14]= "BILL.CNT(long)";
	        _varList_[15]= "BILL.DATE(jVar)";
	        _varList_[16]= "BILL.DEFER.DATE(jVar)";
	        _varList_[17]= "BILL.ID(jVar)";
	        _varList_[18]= "BILL.ID.POS(jVar)";
	        _varList_[19]= "BILL.LOOP(jVar)";
	        _varList_[20]= "BILL.OS.AMOUNT(jVar)";
	        _varList_[21]= "BILL.REFERENCE(jVar)";
	        _varList_[22]= "BILL.TYPE(jVar)";
	        _varList_[23]= "BPOS(jVar)";
	        _varList_[24]= "CHARGE.BILL.TYPE(jVar)";
	        _varList_[25]= "CHARGE.DETAILS.ARRAY(jVar)";
	        _varList_[26]= "CHARGE.DETAILS.KEY(jVar)";
	        _varList_[27]= "CHARGE.KEY(jVar)";
	        _varList_[28]= "CHARGE.LIST(jVar)";
	        _varList_[29]= "CHARGE.SYS.BILL.TYPE(jVar)";
	        _varList_[30]= "CHG.CNT(long)";
	        _varList_[31]= "CHG.POS(jVar)";
	        _varList_[32]= "DPOS(jVar)";
	        _varList_[33]= "DT.CNT(jVar)";
	        _varList_[34]= "EFF.DATE(jVar)";
	        _varList_[35]= "ERR.CHG(jVar)";
	        _varList_[36]= "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
	        _varList_[37]= "INCLUDE.CHARGE(jVar)";
	        _varList_[38]= "KEY.FOUND(jVar)";
	        _varList_[39]= "LEVEL.OPTION(jVar)";
	        _varList_[40]= "LEVEL.POS(jVar)";
	        _varList_[41]= "MYARRAY(jVar)";
	        _varList_[42]= "NEXT.POS(jVar)";
	        _varList_[43]= "NO.BILLS(jVar)";
	        _varList_[44]= "NO.DATES(jVar)";
	        _varList_[45]= "PAY.DATE(jVar)";
	        _varList_[46]= "PAYMENT.DATE(jVar)";
	        _varList_[47]= "PAYMENT.DATE.POS(jVar)";
	        _varList_[48]= "PAYMENT.DATE.REFERENCE(jVar)";
	        _varList_[49]= "PAYMENT.DATES(jVar)";
	        _varList_[50]= "PCLASS.POS(jVar)";
	        _varList_[51]= "PCPOS(jVar)";
	        _varList_[52]= "PERIODIC.CHG.PROPERTY(jVar)";
	        _varList_[53]= "PERIODIC.CHG.PROPERTY.LIST(jVar)";
	        _varList_[54]= "PERIODIC.CHG.PROPERTY.RECS(jVar)";
	        _varList_[55]= "PPOS(long)";
	        _varList_[56]= "PR.I(jVar)";
	        _varList_[57]= "PROCESS.CHARGE(jVar)";
	        _varList_[58]= "PROPERTY.CLASS.LIST(jVar)";
	        _varList_[59]= "PROPERTY.CLASS.TYPE(jVar)";
	        _varList_[60]= "PROPERTY.ID(jVar)";
	        _varList_[61]= "PROPERTY.LIST(jVar)";
	        _varList_[62]= "PROPERTY.LIST.COUNT(jVar)";
	        _varList_[63]= "PROPERTY.POS(jVar)";
	        _varList_[64]= "R.AA.ACCOUNT.DETAILS(jVar)";
	        _varList_[65]= "R.AA.ACCOUNT.DETAILS.HIST(jVar)";
	        _varList_[66]= "R.BILL.DETAILS(jVar)";
	        _varList_[67]= "R.CHARGE.DETAILS(jVar)";
	        _varList_[68]= "R.PERIODIC.CHARGE(jVar)";
	        _varList_[69]= "REPEAT.LOOP(long)";
	        _varList_[70]= "RET.AMOUNT(jVar)";
	        _varList_[71]= "RET.BILL.TYPE(jVar)";
	        _varList_[72]= "RET.ERROR(jVar)";
	        _varList_[73]= "RETURN.ADJUSTMENT.AMOUNT(jVar)";
	        _varList_[74]= "RETURN.ADJUSTMENT.REASON(jVar)";
	        _varList_[75]= "RETURN.ARRAY(jVar)";
	        _varList_[76]= "RETURN.BENEFIT.TYPE(jVar)";
	        _varList_[77]= "RETURN.CALC.AMT(jVar)";
	        _varList_[78]= "RETURN.CHARGE.AMOUNT(jVar)";
	        _varList_[79]= "RETURN.CHARGE.TYPE(jVar)";
	        _varList_[80]= "RETURN.CHG.TYPE(jVar)";
	        _varList_[81]= "RETURN.DATE.POS(jVar)";
	        _varList_[82]= "RETURN.FINAL.CHG.AMOUNT(jVar)";
	        _varList_[83]= "RETURN.KEY.POS(jVar)";
	        _varList_[84]= "RETURN.LIST(jVar)";
	        _varList_[85]= "RETURN.SOURCE.BALANCE(jVar)";
	        _varList_[86]= "RETURN.TIER.BALANCE(jVar)";
	        _varList_[87]= "RETURN.TIER.CALC.AMOUNT(jVar)";
	        _varList_[88]= "RETURN.TIER.CALC.VALUE(jVar)";
	        _varList_[89]= "RETURN.TOTAL.TIER.CALC.AMOUNT(jVar)";
	        _varList_[90]= "SIM.REF(jVar)";
	        _varList_[91]= "SIMPOS(jVar)";
	        _varList_[92]= "SORT.OPTION(jVar)";
	        _varList_[93]= "SORT.POS(jVar)";
	        _varList_[94]= "SUSPEND.REFERENCE(jVar)";
	        _varList_[95]= "SYS.BILL.TYPE(jVar)";
	        _varList_[96]= "TEMP.ARRAY(jVar)";
	        _varList_[97]= "TEMP.POS(jVar)";
	        _varList_[98]= "TOT.BILLS(jVar)";
	        _varList_[99]= "TOT.CHARGES(jVar)";
	    }
	    return _varList_;
	}

	public String getVarValue(String varName)
	{
	    String varValue="N/A";
	    String varType="jVar";

	    // A trailing (type) in the name sets the expected type and is cut off. For example,
	    // BILL.CNT(long) looks up BILL.CNT as a long.
	    int tmpInt = varName.lastIndexOf("(");
	    if (tmpInt > 0) {
	        varType = varName.substring(tmpInt + 1, varName.length() - 1);
	        varName = varName.substring(0, tmpInt);
	    }

	    // The dotted name is turned into the Java field name. That name is looked up on this class
	    // first and, failing that, on its superclass.
	    String nameJavaVar = jSystem.convertNameVar(varName);//convert the name of the variable to java

	    Class c = getClass();
	    Field f=null;
	    try{
	        try{
	            f = c.getDeclaredField (nameJavaVar);
	            // The field's declared type then replaces the type given in the name.
	            varType = f.getType().getName();
	        }catch(NoSuchFieldException noSuchFieldException){
	            //The field is not in the current class, we try to look in the superclass.
	            f = getClass().getSuperclass().getDeclaredField(nameJavaVar);
	            varType = f.getType().getName();
	        }

	        if(varType.equals("long")){

	            return String.valueOf(((Long) f.get(this)).longValue());
	        }

	        if(varType.equals("String")){
	            return (String)f.get(this);
	        }

	        if(!varType.equals("unknow")){
	            jVar var = (jVar)f.get(this);

	            return var.toExternalString();
	        }else{
	            //if the type is unknown, try jVar, String and long in turn.
	            try{
	                return ((jVar)f.get(this)).toExternalString();
	            }catch(Exception e){
	            }

	            try{
	                return (String)f.get(this);
	            }catch(Exception e){
	            }
	            try{
	                return String.valueOf(((Long) f.get(this)).longValue());
	            }catch(Exception e){
	            }
	        }
	    }catch (Exception e){
	        // Any reflection or cast failure gives N/A.
	        return varValue;
	    }
	    return varValue;
	}

	public String setVarValue(String varName, String varValue)
	{
	    String varType="jVar";

	    int tmpInt = varName.lastIndexOf("(");
	    if (tmpInt > 0) {
	        varType = varName.substring(tmpInt + 1, varName.length() - 1);
	        varName	= varName.substring(0, tmpInt);
	    }

	    String nameJavaVar = jSystem.convertNameVar(varName);//convert the name of the variable to java

	    Class c = getClass();
	    Field f=null;
	    try{
	        try{
	            f = c.getDeclaredField (nameJavaVar);
	        }catch(NoSuchFieldException noSuchFieldException){
	            //The field is not in the current class, we try to look in the superclass.
	            f = getClass().getSuperclass().getDeclaredField(nameJavaVar);
	        }
	        // The value is parsed as a long for long fields, stored as it is for String fields,
	        // and otherwise set into the existing jVar. Any failure returns ! Failure ! instead of
	        // the value.
	        if(varType.equals("long")){
	            f.setLong(this,Long.parseLong(varValue));
	            return varValue;
	        }
	        
	        if(varType.equals("String")){
	        	f.set(this, varValue);
	            return varValue;
	        }
	        ((jVar)f.get(this)).set(varValue);
	        return varValue;
	    }catch (Exception e){
	        varValue = "! Failure !";
	    }
	    return varValue;
	}
	
	
	////////////////
	//  FOR THE CONSTRUCTOR(S) 
	////////////////
	
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance creates its variables. An instance the session has stacked only resets
		// them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	////////////////
	//  FOR THE COMPONENTS 
	////////////////
	
	private component_EB_DatInterface_19_cl getEB_DatInterface(){ 
		// Lookup has three tiers: the field, then the session's component cache, then a new
		// component stored in that cache. The object kept is the one the cache returns. The other
		// getters below follow the same pattern.
		if (EB_DatInterface != null)
		{
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface == null){
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface ;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){ 
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework ;
	}

	private component_EB_Reports_15_cl getEB_Reports(){ 
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports ;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){ 
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule ;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){ 
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null){
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank ;
	}

	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges(){ 
		if (AA_PeriodicCharges != null)
		{
			return AA_PeriodicCharges;
		}
		AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().getComponentCache("AA.PeriodicCharges");
		if(AA_PeriodicCharges == null){
			AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().putComponentInCache("AA.PeriodicCharges",new component_AA_PeriodicCharges_22_cl(getSession()));
		}
		return AA_PeriodicCharges ;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){ 
		if (AA_ActivityCharges != null)
		{
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges == null){
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	private component_AA_Framework_17_cl getAA_Framework(){ 
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework ;
	}

	public String[] getComponentList()
	{
		// Filled once, on the first call, with the nine component names that match the getters
		// above.
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0]= "EB.DatInterface";
			_componentList_[1]= "AA.ProductFramework";
			_componentList_[2]= "EB.Reports";
			_componentList_[3]= "AA.PaymentSchedule";
			_componentList_[4]= "AA.ModelBank";
			_componentList_[5]= "AA.PeriodicCharges";
			_componentList_[6]= "AA.ActivityCharges";
			_componentList_[7]= "EB.SystemTables";
			_componentList_[8]= "AA.Framework";
		}
		return _componentList_ ;
	}
	
	public void create()
	{
		// Allocates a new jVar for every variable and zeroes the long counters. _RETURN_ARRAY is
		// not among them, because invoke sets it from the argument.
		_SORT_POS = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_RETURN_TIER_CALC_VALUE = jVarFactory.get();
		_SUSPEND_REFERENCE = jVarFactory.get();
		_RETURN_CALC_AMT = jVarFactory.get();
		_ERR_CHG = jVarFactory.get();
		_PROPERTY_CLASS_TYPE = jVarFactory.get();
		_RETURN_KEY_POS = jVarFactory.get();
		_R_PERIODIC_CHARGE = jVarFactory.get();
		_PROPERTY_LIST_COUNT = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_ACTUAL_POS = jVarFactory.get();
		_RETURN_TIER_CALC_AMOUNT = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_RETURN_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_TOT_CHARGES = jVarFactory.get();
		_PROPERTY_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_DEFER_DATE = jVarFactory.get();
		_PROCESS_CHARGE = jVarFactory.get();
		_CHARGE_KEY = jVarFactory.get();
		_RETURN_CHARGE_AMOUNT = jVarFactory.get();
		_RETURN_SOURCE_BALANCE = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PERIODIC_CHG_PROPERTY_RECS = jVarFactory.get();
		_PERIODIC_CHG_PROPERTY = jVarFactory.get();
		_CHARGE_BILL_TYPE = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_PPOS = 0;
		_INCLUDE_CHARGE = jVarFactory.get();
		_AAA_CNT = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_ADJ_I = jVarFactory.get();
		_BILL_CNT = 0;
		_CHG_POS = jVarFactory.get();
		_PERIODIC_CHG_PROPERTY_LIST = jVarFactory.get();
		_LEVEL_POS = jVarFactory.get();
		_NEXT_POS = jVarFactory.get();
		_PCLASS_POS = jVarFactory.get();
		_MYARRAY = jVarFactory.get();
		_CHARGE_DETAILS_KEY = jVarFactory.get();
		_SIMPOS = jVarFactory.get();
		_SYS_BILL_TYPE = jVarFactory.get();
		_LEVEL_OPTION = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_OS_AMOUNT = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_CHARGE_LIST = jVarFactory.get();
		_RETURN_LIST = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_RETURN_TIER_BALANCE = jVarFactory.get();
		_CHARGE_SYS_BILL_TYPE = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_RET_BILL_TYPE = jVarFactory.get();
		_RETURN_DATE_POS = jVarFactory.get();
		_RET_AMOUNT = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PR_I = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_RETURN_CHARGE_TYPE = jVarFactory.get();
		_REPEAT_LOOP = 0;
		_ArrangementActivityRecord = jVarFactory.get();
		_ARR_FULL_ID = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CHARGE_DETAILS_ARRAY = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_RETURN_FINAL_CHG_AMOUNT = jVarFactory.get();
		_RETURN_TOTAL_TIER_CALC_AMOUNT = jVarFactory.get();
		_TOT_BILLS = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_RETURN_CHG_TYPE = jVarFactory.get();
		_NO_BILLS = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_DT_CNT = jVarFactory.get();
		_BILL_LOOP = jVarFactory.get();
		_BILL_ADJUST_AMOUNT = jVarFactory.get();
		_RETURN_ADJUSTMENT_REASON = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PAYMENT_DATE_REFERENCE = jVarFactory.get();
		_PCPOS = jVarFactory.get();
		_SORT_OPTION = jVarFactory.get();
		_TEMP_ARRAY = jVarFactory.get();
		_APOS = jVarFactory.get();
		_CHG_CNT = 0;
		_RETURN_BENEFIT_TYPE = jVarFactory.get();
		_BPOS = jVarFactory.get();
		_ADJUST_COUNT = jVarFactory.get();
		_PAYMENT_DATE_POS = jVarFactory.get();
	}
	
	public void reset()
	{
		 // Resets the existing objects in place. init uses this for an instance taken back from
		 // the session cache.
		 _SORT_POS.reset();
		 _DPOS.reset();
		 _PAYMENT_DATES.reset();
		 _RETURN_TIER_CALC_VALUE.reset();
		 _SUSPEND_REFERENCE.reset();
		 _RETURN_CALC_AMT.reset();
		 _ERR_CHG.reset();
		 _PROPERTY_CLASS_TYPE.reset();
		 _RETURN_KEY_POS.reset();
		 _R_PERIODIC_CHARGE.reset();
		 _PROPERTY_LIST_COUNT.reset();
		 _SIM_REF.reset();
		 _ACTUAL_POS.reset();
		 _RETURN_TIER_CALC_AMOUNT.reset();
		 _ARRPOS.reset();
		 _RETURN_ADJUSTMENT_AMOUNT.reset();
		 _NO_DATES.reset();
		 _TOT_CHARGES.reset();
		 _PROPERTY_POS.reset();
		 _RET_ERROR.reset();
		 _BILL_DEFER_DATE.reset();
		 _PROCESS_CHARGE.reset();
		 _CHARGE_KEY.reset();
		 _RETURN_CHARGE_AMOUNT.reset();
		 _RETURN_SOURCE_BALANCE.reset();
		 _ARR_POS.reset();
		 _ARR_ID.reset();
		 _PERIODIC_CHG_PROPERTY_RECS.reset();
		 _PERIODIC_CHG_PROPERTY.reset();
		 _CHARGE_BILL_TYPE.reset();
		 _TEMP_POS.reset();
		 _F_AA_ACCOUNT_DETAILS_HIST.reset();
		_PPOS = 0;
		 _INCLUDE_CHARGE.reset();
		 _AAA_CNT.reset();
		 _BILL_DATE.reset();
		 _ADJ_I.reset();
		_BILL_CNT = 0;
		 _CHG_POS.reset();
		 _PERIODIC_CHG_PROPERTY_LIST.reset();
		 _LEVEL_POS.reset();
		 _NEXT_POS.reset();
		 _PCLASS_POS.reset();
		 _MYARRAY.reset();
		 _CHARGE_DETAILS_KEY.reset();
		 _SIMPOS.reset();
		 _SYS_BILL_TYPE.reset();
		 _LEVEL_OPTION.reset();
		 _R_AA_ACCOUNT_DETAILS.reset();
		 _PAYMENT_DATE.reset();
		 _BILL_OS_AMOUNT.reset();
		 _R_CHARGE_DETAILS.reset();
		 _CHARGE_LIST.reset();
		 _RETURN_LIST.reset();
		 _ARR_INFO.reset();
		 _BILL_REFERENCE.reset();
		 _RETURN_TIER_BALANCE.reset();
		 _CHARGE_SYS_BILL_TYPE.reset();
		 _BILL_ID_POS.reset();
		 _BILL_ID.reset();
		 _RET_BILL_TYPE.reset();
		 _RETURN_DATE_POS.reset();
		 _RET_AMOUNT.reset();
		 _BILL_TYPE.reset();
		 _PR_I.reset();
		 _PROPERTY_ID.reset();
		 _RETURN_CHARGE_TYPE.reset();
		_REPEAT_LOOP = 0;
		 _ArrangementActivityRecord.reset();
		 _ARR_FULL_ID.reset();
		 _R_AA_ACCOUNT_DETAILS_HIST.reset();
		 _PAY_DATE.reset();
		 _EFF_DATE.reset();
		 _CHARGE_DETAILS_ARRAY.reset();
		 _ArrId.reset();
		 _RETURN_FINAL_CHG_AMOUNT.reset();
		 _RETURN_TOTAL_TIER_CALC_AMOUNT.reset();
		 _TOT_BILLS.reset();
		 _ArrActivityId.reset();
		 _PROPERTY_CLASS_LIST.reset();
		 _RETURN_CHG_TYPE.reset();
		 _NO_BILLS.reset();
		 _KEY_FOUND.reset();
		 _DT_CNT.reset();
		 _BILL_LOOP.reset();
		 _BILL_ADJUST_AMOUNT.reset();
		 _RETURN_ADJUSTMENT_REASON.reset();
		 _R_BILL_DETAILS.reset();
		 _PROPERTY_LIST.reset();
		 _PAYMENT_DATE_REFERENCE.reset();
		 _PCPOS.reset();
		 _SORT_OPTION.reset();
		 _TEMP_ARRAY.reset();
		 _APOS.reset();
		_CHG_CNT = 0;
		 _RETURN_BENEFIT_TYPE.reset();
		 _BPOS.reset();
		 _ADJUST_COUNT.reset();
		 _PAYMENT_DATE_POS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		 // Unlike reset, this also clears _RETURN_ARRAY.
		 _SORT_POS.CLEAR();
		 _DPOS.CLEAR();
		 _PAYMENT_DATES.CLEAR();
		 _RETURN_TIER_CALC_VALUE.CLEAR();
		 _SUSPEND_REFERENCE.CLEAR();
		 _RETURN_CALC_AMT.CLEAR();
		 _ERR_CHG.CLEAR();
		 _PROPERTY_CLASS_TYPE.CLEAR();
		 _RETURN_KEY_POS.CLEAR();
		 _R_PERIODIC_CHARGE.CLEAR();
		 _PROPERTY_LIST_COUNT.CLEAR();
		 _SIM_REF.CLEAR();
		 _ACTUAL_POS.CLEAR();
		 _RETURN_TIER_CALC_AMOUNT.CLEAR();
		 _ARRPOS.CLEAR();
		 _RETURN_ADJUSTMENT_AMOUNT.CLEAR();
		 _NO_DATES.CLEAR();
		 _TOT_CHARGES.CLEAR();
		 _PROPERTY_POS.CLEAR();
		 _RET_ERROR.CLEAR();
		 _BILL_DEFER_DATE.CLEAR();
		 _PROCESS_CHARGE.CLEAR();
		 _CHARGE_KEY.CLEAR();
		 _RETURN_CHARGE_AMOUNT.CLEAR();
		 _RETURN_SOURCE_BALANCE.CLEAR();
		 _ARR_POS.CLEAR();
		 _ARR_ID.CLEAR();
		 _PERIODIC_CHG_PROPERTY_RECS.CLEAR();
		 _PERIODIC_CHG_PROPERTY.CLEAR();
		 _CHARGE_BILL_TYPE.CLEAR();
		 _TEMP_POS.CLEAR();
		 _F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		_PPOS = 0;
		 _INCLUDE_CHARGE.CLEAR();
		 _AAA_CNT.CLEAR();
		 _BILL_DATE.CLEAR();
		 _ADJ_I.CLEAR();
		_BILL_CNT = 0;
		 _CHG_POS.CLEAR();
		 _PERIODIC_CHG_PROPERTY_LIST.CLEAR();
		 _LEVEL_POS.CLEAR();
		 _NEXT_POS.CLEAR();
		 _PCLASS_POS.CLEAR();
		 _MYARRAY.CLEAR();
		 _CHARGE_DETAILS_KEY.CLEAR();
		 _SIMPOS.CLEAR();
		 _SYS_BILL_TYPE.CLEAR();
		 _LEVEL_OPTION.CLEAR();
		 _R_AA_ACCOUNT_DETAILS.CLEAR();
		 _PAYMENT_DATE.CLEAR();
		 _BILL_OS_AMOUNT.CLEAR();
		 _R_CHARGE_DETAILS.CLEAR();
		 _CHARGE_LIST.CLEAR();
		 _RETURN_LIST.CLEAR();
		 _ARR_INFO.CLEAR();
		 _BILL_REFERENCE.CLEAR();
		 _RETURN_TIER_BALANCE.CLEAR();
		 _CHARGE_SYS_BILL_TYPE.CLEAR();
		 _BILL_ID_POS.CLEAR();
		 _BILL_ID.CLEAR();
		 _RET_BILL_TYPE.CLEAR();
		 _RETURN_DATE_POS.CLEAR();
		 _RET_AMOUNT.CLEAR();
		 _BILL_TYPE.CLEAR();
		 _PR_I.CLEAR();
		 _PROPERTY_ID.CLEAR();
		 _RETURN_CHARGE_TYPE.CLEAR();
		_REPEAT_LOOP = 0;
		 _ArrangementActivityRecord.CLEAR();
		 _ARR_FULL_ID.CLEAR();
		 _R_AA_ACCOUNT_DETAILS_HIST.CLEAR();
		 _PAY_DATE.CLEAR();
		 _EFF_DATE.CLEAR();
		 _CHARGE_DETAILS_ARRAY.CLEAR();
		 _ArrId.CLEAR();
		 _RETURN_FINAL_CHG_AMOUNT.CLEAR();
		 _RETURN_TOTAL_TIER_CALC_AMOUNT.CLEAR();
		 _TOT_BILLS.CLEAR();
		 _ArrActivityId.CLEAR();
		 _PROPERTY_CLASS_LIST.CLEAR();
		 _RETURN_CHG_TYPE.CLEAR();
		 _NO_BILLS.CLEAR();
		 _KEY_FOUND.CLEAR();
		 _DT_CNT.CLEAR();
		 _BILL_LOOP.CLEAR();
		 _BILL_ADJUST_AMOUNT.CLEAR();
		 _RETURN_ADJUSTMENT_REASON.CLEAR();
		 _R_BILL_DETAILS.CLEAR();
		 _PROPERTY_LIST.CLEAR();
		 _PAYMENT_DATE_REFERENCE.CLEAR();
		 _PCPOS.CLEAR();
		 _SORT_OPTION.CLEAR();
		 _TEMP_ARRAY.CLEAR();
		 _APOS.CLEAR();
		_CHG_CNT = 0;
		 _RETURN_BENEFIT_TYPE.CLEAR();
		 _BPOS.CLEAR();
		 _RETURN_ARRAY.CLEAR();
		 _ADJUST_COUNT.CLEAR();
		 _PAYMENT_DATE_POS.CLEAR();
	}
	
	public void release()
	{
		 // invoke calls this after every run, before the instance is stacked. The long counters go
		 // back to 0 as well.
		 _SORT_POS.release();
		 _DPOS.release();
		 _PAYMENT_DATES.release();
		 _RETURN_TIER_CALC_VALUE.release();
		 _SUSPEND_REFERENCE.release();
		 _RETURN_CALC_AMT.release();
		 _ERR_CHG.release();
		 _PROPERTY_CLASS_TYPE.release();
		 _RETURN_KEY_POS.release();
		 _R_PERIODIC_CHARGE.release();
		 _PROPERTY_LIST_COUNT.release();
		 _SIM_REF.release();
		 _ACTUAL_POS.release();
		 _RETURN_TIER_CALC_AMOUNT.release();
		 _ARRPOS.release();
		 _RETURN_ADJUSTMENT_AMOUNT.release();
		 _NO_DATES.release();
		 _TOT_CHARGES.release();
		 _PROPERTY_POS.release();
		 _RET_ERROR.release();
		 _BILL_DEFER_DATE.release();
		 _PROCESS_CHARGE.release();
		 _CHARGE_KEY.release();
		 _RETURN_CHARGE_AMOUNT.release();
		 _RETURN_SOURCE_BALANCE.release();
		 _ARR_POS.release();
		 _ARR_ID.release();
		 _PERIODIC_CHG_PROPERTY_RECS.release();
		 _PERIODIC_CHG_PROPERTY.release();
		 _CHARGE_BILL_TYPE.release();
		 _TEMP_POS.release();
		 _F_AA_ACCOUNT_DETAILS_HIST.release();
		_PPOS = 0;
		 _INCLUDE_CHARGE.release();
		 _AAA_CNT.release();
		 _BILL_DATE.release();
		 _ADJ_I.release();
		_BILL_CNT = 0;
		 _CHG_POS.release();
		 _PERIODIC_CHG_PROPERTY_LIST.release();
		 _LEVEL_POS.release();
		 _NEXT_POS.release();
		 _PCLASS_POS.release();
		 _MYARRAY.release();
		 _CHARGE_DETAILS_KEY.release();
		 _SIMPOS.release();
		 _SYS_BILL_TYPE.release();
		 _LEVEL_OPTION.release();
		 _R_AA_ACCOUNT_DETAILS.release();
		 _PAYMENT_DATE.release();
		 _BILL_OS_AMOUNT.release();
		 _R_CHARGE_DETAILS.release();
		 _CHARGE_LIST.release();
		 _RETURN_LIST.release();
		 _ARR_INFO.release();
		 _BILL_REFERENCE.release();
		 _RETURN_TIER_BALANCE.release();
		 _CHARGE_SYS_BILL_TYPE.release();
		 _BILL_ID_POS.release();
		 _BILL_ID.release();
		 _RET_BILL_TYPE.release();
		 _RETURN_DATE_POS.release();
		 _RET_AMOUNT.release();
		 _BILL_TYPE.release();
		 _PR_I.release();
		 _PROPERTY_ID.release();
		 _RETURN_CHARGE_TYPE.release();
		_REPEAT_LOOP = 0;
		 _ArrangementActivityRecord.release();
		 _ARR_FULL_ID.release();
		 _R_AA_ACCOUNT_DETAILS_HIST.release();
		 _PAY_DATE.release();
		 _EFF_DATE.release();
		 _CHARGE_DETAILS_ARRAY.release();
		 _ArrId.release();
		 _RETURN_FINAL_CHG_AMOUNT.release();
		 _RETURN_TOTAL_TIER_CALC_AMOUNT.release();
		 _TOT_BILLS.release();
		 _ArrActivityId.release();
		 _PROPERTY_CLASS_LIST.release();
		 _RETURN_CHG_TYPE.release();
		 _NO_BILLS.release();
		 _KEY_FOUND.release();
		 _DT_CNT.release();
		 _BILL_LOOP.release();
		 _BILL_ADJUST_AMOUNT.release();
		 _RETURN_ADJUSTMENT_REASON.release();
		 _R_BILL_DETAILS.release();
		 _PROPERTY_LIST.release();
		 _PAYMENT_DATE_REFERENCE.release();
		 _PCPOS.release();
		 _SORT_OPTION.release();
		 _TEMP_ARRAY.release();
		 _APOS.release();
		_CHG_CNT = 0;
		 _RETURN_BENEFIT_TYPE.release();
		 _BPOS.release();
		 _ADJUST_COUNT.release();
		 _PAYMENT_DATE_POS.release();
	}
	
	////////////////
	//  FOR THE GOSUB 
	////////////////
						
	protected void GOSUB(int numLabel) {
		GOSUB(numLabel, true);
	}

	
	protected void GOSUB(int numLabel, boolean checkStack) {
		// value starts at LABEL_NULL. The switch dispatches only label main, and a failed
		// call-stack check turns the call into LABEL_EXIT before check runs.
		int value = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(numLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numLabel = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		} 
		switch(numLabel) {
			case main:
				value =  main();
				break;
		}
		check(value);
	}
	
	/**
	 * Appel cleaner le la subroutine demandee.
	 * 
	 * @param numLabel - label vers lequel se transferer
	 */
	protected void CB(int numLabel) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(numLabel, false);
	}
	
	/**
	 * Retourne un libelle pour un int
	 * @param numLabel
	 * @return libelle
	 */
	private String getLabelName(int numLabel) {
		
		
  		// The names match the lbl_ constants. Any other number, including main's 0, gives an empty
  		// name.
  		if (numLabel == 1)  return "PROCESS_CHARGE_INCLUSION";
		if (numLabel == 2)  return "UPDATE_RETURN_DATA";
		if (numLabel == 3)  return "PROCESS_ACCOUNT_DETAILS";
		if (numLabel == 4)  return "GET_CALCULATED_DETAILS";
		if (numLabel == 5)  return "PROCESS_PAYMENT_BILL";
		if (numLabel == 6)  return "GET_PERIODIC_CHARGE_RECORD";
		if (numLabel == 7)  return "GET_CHARGE_LIST";
		if (numLabel == 8)  return "PROCESS_PERIODIC_CHARGE";
		if (numLabel == 9)  return "PROCESS_BILLS";
		if (numLabel == 10)  return "PROCESS_AA_CHARGE_DETAILS";
		if (numLabel == 11)  return "INITIALISE";
		if (numLabel == 12)  return "MERGE_AA_ACCOUNT_DETAILS_AND_HIST";
		if (numLabel == 13)  return "CHECK_BILL_TYPE";
		if (numLabel == 14)  return "GET_ARRANGEMENT_RECORD";
		if (numLabel == 15)  return "GET_ALL_CHARGE_PROPERTIES";
		if (numLabel == 16)  return "DO_BILL_PROCESS";
		if (numLabel == 17)  return "PROCESS_AAA_DETAILS";
		if (numLabel == 18)  return "PROCESS_CHARGE_LIST";
		return "";
		
	}
	
	public String[] getParamList() {
		// Built lazily into the static array shared with getParamListStatic, holding the one
		// parameter name.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}



	public jVar[]  getParams(){		
		// Returns a new array on each call, holding the current _RETURN_ARRAY.
		return new jVar[] {_RETURN_ARRAY};
	}



	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;	
	}
	 
	public jVar getDataStructureNames() {
		StringBuilder rtn = new StringBuilder();
		boolean firstSkip = true;
		Object cl = getClass();
		// Public fields whose names start with this prefix each describe a data structure. Their
		// names, with the prefix removed and underscores turned into dots, are joined with field
		// marks. With no such field, the result is empty.
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		
		for (Field f : ((Class<?>) cl).getFields()) {
			if(f.getName().startsWith(fieldPrefix)) {
				if (!firstSkip)
					rtn.append(sFM);
				else
					firstSkip = false;
				rtn.append(f.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}
	
	
	public jVar getDataStructureFields(Object varname) {
		StringBuilder rtn = new StringBuilder();
		String varnameout = varname.toString();
		
		Object cl = ((Object) this).getClass();
		Field f;
		try {
			// The structure name's dots become underscores to find the static String[] field. Its
			// entries are joined with field marks, and any lookup failure gives an empty result.
			f = ((Class<?>) cl).getField("_h__i__d__d__e__n__fields_"+ varnameout.replace('.', '_'));
			if (f != null) {
				String[] valuesfield = (String[]) f.get(null);
				boolean firstSkip = true;
				for (String value: valuesfield) {
					if (!firstSkip)
						rtn.append(sFM);
					else
						firstSkip = false;
					rtn.append(value);
				}
			}
		} catch (Exception e) {
		}	
		
		return jVarFactory.get(rtn.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CHARGE.DETAILS.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CHARGE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018760725\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018760725\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		// The package name is a fixed string, the same from the instance form and the static form.
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		// Returns the string false, not a boolean.
		return "false";
	}
	
}
