/*
 * Works out, for a deposit arrangement's charge, whether the charge should be waived because the
 * last renewal fell on a typhoon day. The 14-argument invoke binds the arguments and runs main.
 * main reads the holiday parameter and the activity class. For redeem or payout activities it
 * reads the last renew date and its adhoc request record. If the typhoon indicator is 3, it builds
 * a holiday region list and sets NEW.CHARGE.AMOUNT to 0 when the next working day after that date
 * equals the effective date. The label methods share all working state through instance jVar
 * fields, and instances are cached per session.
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
 * One instance serves one session, and its public jVar fields take the place of local variables.
 * Every label method reads and writes these fields rather than passing values. The order in which
 * main and the subroutines run is therefore part of the contract: for example,
 * FORM.HOLIDAY.REGION.LIST must fill the region codes before GET.ARRANGEMENT.DETAILS uses them.
 */
public class AAD_CHG_OVERRIDE_TYPHOON_cl extends jRunTime {

/*
	This is a program at the account level to formulate the typhoon available dates by
	company, region as well as by currency. For the exception currency, the other
	regions will be ignored and only the clear holiday region of the company will be
	considered for the charges.

	@Core Process

	01. Read the Adhoc Holiday Parameter of the company, else the SYSTEM one
	02. Get Activity Id from AF_Framework.getActivityId
	03. Get Activity Class from Product Framework
	04. Only If Activity Class is 'DEPOSITS-REDEEM-ARRANGEMENT' or 'DEPOSITS-APPLYPAYMENT-PAYOUT.RULES'
		and the last renew date is a typhoon day:
		- Choose all the regions applicable for the Currency under Consideration.
		- If the next working day is same as the Effective Date, then pass 0 as the new Charge Amount.
*/

//---------------------------------------------------------
// Select used components
//---------------------------------------------------------

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. That
	 * getter reuses the session's cached component or creates and caches one, so all routines in a
	 * session share one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving. keepMoving keeps sleeping while this is true, and only stopMoving
	 * clears it, so the flag must be cleared from another thread for keepMoving to return.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}
	
	/**
	 * Sleeps 200 ms and swallows InterruptedException, so an interrupt neither ends keepMoving nor
	 * propagates.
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

	//-----------------------------------------------------------------------------
	// Attributs of the program
	//-----------------------------------------------------------------------------

	// Local Variables from AAD.CHG.OVERRIDE.TYPHOON
	
	public jVar _RET_ARR_ID = null;
	/**
	 * Working variables of the routine. Fourteen of them (ARRANGEMENT.ID through
	 * ADJUSTMENT.REASON) are the call arguments and are rebound by each invoke. The rest are built
	 * by create and cleared by reset between calls.
	 */
	public jVar _PROP_NAME = null;
	public jVar _ACT_CLASS_RECORD = null;
	public jVar _COUNTRY_CODE = null;
	public jVar _returnConditions = null;
	public jVar _PROP_CLASS = null;
	public jVar _CCY_REGION = null;
	public jVar _BUS_DAY_CENTRES = null;
	public jVar _ADJUSTMENT_REASON = null;
	public jVar _POS = null;
	public jVar _CCY_EXCEPTION = null;
	public jVar _REG_LIS_POS = null;
	public jVar _ADJUSTED_CHARGE_AMOUNT = null;
	public jVar _Y_ARR_START_DATE = null;
	public jVar _EFFECTIVE_DATE = null;
	public jVar _R_ADHOC_HOLIDAY_PARAMETER = null;
	public jVar _PERIOD_START_DATE = null;
	public jVar _NEW_CHARGE_AMOUNT = null;
	public jVar _PROP_VAL = null;
	public jVar _R_AA_ARR_ACCOUNT = null;
	public jVar _Error = null;
	public jVar _REG_POS = null;
	public jVar _ADHC_ERR = null;
	public jVar _ARR_CCY = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _ACTIVITY_CLASS = null;
	public jVar _ACTIVITY_ID = null;
	public jVar _COUNT_LAST_RENEW_DATE = null;
	public jVar _CUR_DATE = null;
	public jVar _R_CURRENCY = null;
	public jVar _SOURCE_ACTIVITY = null;
	public jVar _R_ADHOC_REQUEST = null;
	public jVar _ACC_DET_ERR = null;
	public jVar _BUS_DAY_REGION_CODE = null;
	public jVar _R_AA_ACCOUNT_DETAILS = null;
	public jVar _TYP_IND_VAL = null;
	public jVar _ADHOC_PARAM_BUS_DAY_REGION_LIST = null;
	public jVar _PERIOD_END_DATE = null;
	public jVar _CCY_ERR = null;
	public jVar _CHARGE_AMOUNT = null;
	public jVar _LAST_RENEW_DATE = null;
	public jVar _ARR_ERROR = null;
	public jVar _BUS_DAY_VAL = null;
	public jVar _ADHOC_HOLIDAY_PARAM_ID = null;
	public jVar _REGION_LIST = null;
	public jVar _ADHOC_PARAM_COMPANY_LIST = null;
	public jVar _TYPHOON_IND = null;
	public jVar _LAST_RENEW_DATE_LIST = null;
	public jVar _ADHOC_PARAM_CCY_HOLIDAY_REGION = null;
	public jVar _COM_POS = null;
	public jVar _CHARGE_TYPE = null;
	public jVar _NXT_WRK_DATE = null;
	public jVar _ADHOC_PARAM_CLEAR_REGION_LIST = null;
	public jVar _BASE_AMOUNT = null;
	public jVar _LEAD_COMPANY = null;
	public jVar _CLEAR_HOLIDAY_REGION = null;
	public jVar _CCY_HOLIDAY_REGION = null;
	public jVar _R_CHARGE_RECORD = null;
	public jVar _LAST_WRK_DATE = null;
	public jVar _CHARGE_PROPERTY = null;


	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the REMOVE loop in GET.ARRANGEMENT.DETAILS and are
	 * restored to false, false, true after it. _NeedInitialise_ decides whether init calls create
	 * or reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and then shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	// Own fields
	//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the label methods. -1 means a normal return. LABEL_EXIT is what
	 * GOSUB uses when the call-stack check fails. Codes 1 to 3 match the names given by
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TYPHOON_DATE = 1;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 2;
	protected static final int lbl_FORM_HOLIDAY_REGION_LIST = 3;

	/**
	 * Returns -1 on normal completion. Any other value from a subroutine is passed straight back
	 * to invoke, which hands positive codes to CB.
	 */
	protected int main()
	{
		/**********************************************/
		// MAIN PROCESSING
		/**********************************************/


		_l(68);

		// Read the holiday parameter of the financial company.
		// If it does not exist the SYSTEM parameter is used.

		set(_ADHOC_HOLIDAY_PARAM_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		// If the company's financial-company entry names no parameter record, or the read returns
		// nothing, the record keyed SYSTEM is read in its place.
		_l(69);

		set(_R_ADHOC_HOLIDAY_PARAMETER,  getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID,_Error));

		_l(70);

		if (boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER))) {

			_l(71);

			set(_R_ADHOC_HOLIDAY_PARAMETER,  getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM",_Error));

		}

		_l(72);

		// The currency exceptions define the regions which needs to be
		// considered for the currency specified.
		// Only the regions mentioned in the exceptions will be considered else the regions
		// will default to the one applied for the Bus day.

		_l(74);

		set(_ACTIVITY_ID, getAF_Framework().getActivityId());

		_l(75);

		// Turns field marks in the activity id into dashes so that GetActivityClass receives a
		// single-level string. For example, two fields A and B become A-B.
		CHANGE_STMT(jAtVariable.FM, "-", _ACTIVITY_ID, null, null, null);

		_l(76);

		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS,_ACT_CLASS_RECORD);

		_l(79);

		// Any other activity class skips all typhoon handling, so NEW.CHARGE.AMOUNT keeps the
		// value it was passed in.
		if (boolVal(op_or(op_equal(_ACTIVITY_CLASS, "DEPOSITS-REDEEM-ARRANGEMENT"), op_equal(_ACTIVITY_CLASS, "DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")))) {

			_l(81);

			set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_ACC_DET_ERR));

			_l(82);

			// Read the record to know the last renew date.

			set(_LAST_RENEW_DATE_LIST, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 0, 0));

			// DCOUNT counts the values in the LastRenewDate field, and that count is then used as
			// the position to read. The result is the last value. For example, a field holding
			// 20200101 and 20200301 gives a count of 2 and selects 20200301.
			_l(83);

			set(_COUNT_LAST_RENEW_DATE, DCOUNT(_LAST_RENEW_DATE_LIST, jAtVariable.VM));

			_l(84);

			set(_LAST_RENEW_DATE, get(_LAST_RENEW_DATE_LIST, 1, _COUNT_LAST_RENEW_DATE, 0));

			_l(85);

			// Return the activity effective date and read the ADHOC request record to find the typhoon days.

			set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

			_l(86);

			set(_R_ADHOC_REQUEST, getADHLDY_Foundation().AdhocHolidayRequest_Read(_LAST_RENEW_DATE,_ADHC_ERR));

			// The adhoc request is read using the last renew date itself as the key, so the
			// indicator tested next belongs to that date.
			_l(87);

			set(_TYP_IND_VAL, get(_R_ADHOC_REQUEST, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator, 0, 0));

			_l(88);

			// To find the typhoon days from the ADHOC company we will us the adhoc indicator value as 3.

			if (boolVal(op_equal(_TYP_IND_VAL, "3"))) {

				_l(89, 180);

				// CHECK.TYPHOON.DATE runs only when the indicator equals 3. Its label code is
				// returned unchanged whenever it is not -1.
				_Sys_PostGlobus = lbl_CHECK_TYPHOON_DATE();

				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(90);

		}

		_l(91);

		_l(92, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------------------------
	// GOSUBS
	//-----------------------------------------------------------------------------------------------
	// Subroutine CHECK.TYPHOON.DATE
	//-----------------------------------------------------------------------------------------------
	protected int lbl_CHECK_TYPHOON_DATE()
	{
		// Before it runs, main must have set LAST.RENEW.DATE, EFFECTIVE.DATE and
		// R.ADHOC.HOLIDAY.PARAMETER. This routine chooses between the currency-exception path and
		// the arrangement path.
		_l(98);

		// Set the current date to this date

		set(_CUR_DATE, _LAST_RENEW_DATE);

		_l(99);

		set(_CCY_EXCEPTION, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyException, 0, 0));

		// LEAD.COMPANY is read the same way as the parameter id in main. It is the key searched
		// for in the parameter's company list.
		_l(100);

		set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		_l(101);

		set(_ADHOC_PARAM_COMPANY_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany, 0, 0));

		_l(102);

		set(_ADHOC_PARAM_BUS_DAY_REGION_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamBusDayRegion, 0, 0));

		_l(103);

		set(_ADHOC_PARAM_CCY_HOLIDAY_REGION, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyHolidayRegion, 0, 0));

		_l(104);

		set(_ADHOC_PARAM_CLEAR_REGION_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearHolidayRegion, 0, 0));

		// REGION.LIST is emptied here, so regions appended in this call never mix with values left
		// over from an earlier one.
		_l(105);

		set(_REGION_LIST, "");

		// ARR.CCY is compared with the whole CcyException field as read from the parameter record.
		// Equality takes the exception path. Anything else goes through the arrangement's
		// business-day centres.
		_l(108);

		// Check if the currency is in currency exception or not and if it is present then
		// choose the corresponding region to this

		if (boolVal(op_equal(_ARR_CCY, _CCY_EXCEPTION))) {

			_l(109, 180);

			// On the currency-exception branch only the company's clear holiday region goes into
			// REGION.LIST. The working days are then looked up against that list alone.
			_Sys_PostGlobus = lbl_FORM_HOLIDAY_REGION_LIST();

			// If LEAD.COMPANY is absent from the parameter's company list, no region is appended.
			// GetAdhocWorkingDays then receives an empty REGION.LIST.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			set(_TYPHOON_IND, "3");

			// GetAdhocWorkingDays is given CUR.DATE (the last renew date), indicator 3 and the
			// region list. It fills LAST.WRK.DATE and NXT.WRK.DATE, and only the next working date
			// is used.
			getADHLDY_Foundation().GetAdhocWorkingDays(_CUR_DATE,_TYPHOON_IND,_REGION_LIST,_LAST_WRK_DATE,_NXT_WRK_DATE);

			// The waiver applies only on an exact match. For example, a renew date of 20200301
			// with next working date 20200302 and effective date 20200302 sets NEW.CHARGE.AMOUNT
			// to 0. An effective date of 20200303 leaves it unchanged.
			if (boolVal(op_equal(_NXT_WRK_DATE, _EFFECTIVE_DATE))) {

				set(_NEW_CHARGE_AMOUNT, "0");

			}

		} else {

			_l(110);

			_l(111, 180);

			// On the non-exception path, GET.ARRANGEMENT.DETAILS builds the wider region list and
			// makes the same waiver test itself.
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(112);

		_l(114, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds REGION.LIST from up to three sources: the company's clear holiday region, each
	 * business-day centre of the arrangement's ACCOUNT conditions, and the currency's country code
	 * joined to the company's currency holiday region. It then applies the next-working-day test.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS()
	{
		_l(136);

		set(_PROP_CLASS, "ACCOUNT");

		_l(137);

		set(_PROP_VAL, "");

		_l(138);

		set(_PROP_NAME, "");

		_l(139);

		set(_RET_ARR_ID, "");

		_l(140);

		set(_returnConditions, "");

		_l(141);

		// PROP.CLASS is ACCOUNT and the other inputs are emptied first. The conditions come back
		// in returnConditions, and ARR.ERROR is not examined afterwards.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_VAL,_Y_ARR_START_DATE,_RET_ARR_ID,_returnConditions,_ARR_ERROR);

		// RAISE lifts each delimiter in the returned conditions one level up, so the result can be
		// read as a record by field position.
		_l(142);

		set(_R_AA_ARR_ACCOUNT, RAISE(_returnConditions));

		_l(144);

		set(_BUS_DAY_CENTRES, get(_R_AA_ARR_ACCOUNT, getAA_Account()._Account_AcBusDayCentres, 0, 0));

		_l(145);

		// Value marks become field marks so that REMOVE below steps through the centres one at a
		// time.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BUS_DAY_CENTRES, null, null, null);

		_l(146, 180);

		// This must run before the loop, because the loop reads BUS.DAY.REGION.CODE and the
		// currency step reads CCY.HOLIDAY.REGION. Both are set only when LEAD.COMPANY is found in
		// the company list.
		_Sys_PostGlobus = lbl_FORM_HOLIDAY_REGION_LIST();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(147);

		do
		{
			_isContinue_ = false;
			_l(148);

			// REMOVE takes the next centre into BUS.DAY.VAL and sets POS to the delimiter code
			// that followed it. It advances through BUS.DAY.CENTRES on each pass.
			REMOVE(_BUS_DAY_VAL, _BUS_DAY_CENTRES, _POS);

			_l(149);

			// The loop stops once the removed value joined to the delimiter code is false. At the
			// end of the list the value is empty and the code is 0, so the join gives "0".
			if ( _isBreak_ || !(boolVal(op_cat(_BUS_DAY_VAL, _POS)))) break;

			_l(150);

			// Only centres exactly two characters long are passed to concat with the company's
			// bus-day region code. Longer codes are kept as they are.
			if (boolVal(op_equal(LEN(_BUS_DAY_VAL), "2"))) {

				_l(151);

				_BUS_DAY_VAL.concat(_BUS_DAY_REGION_CODE);

			}

			_l(152);

			_l(153);

			// The append happens only when LOCATE returns 1. In FORM.HOLIDAY.REGION.LIST a return
			// of 0 is the case that reads values at the found position, so 1 is the not-found
			// case. REGION.LIST therefore gains no duplicate centre.
			switch (LOCATE(_BUS_DAY_VAL, _REGION_LIST, _REG_POS, 2))
			{
				case 1:
				{
					_l(154);

					set(_REGION_LIST, -1, 0, 0, _BUS_DAY_VAL);

				}
				break;
			}

			_l(155);

			_l(156);

		} while(!_isBreak_&&_loop_); _loop_= true; _isBreak_=_isContinue_=false;

		_l(158);

		set(_R_CURRENCY,  getST_CurrencyConfig().Currency_CacheRead(_ARR_CCY,_CCY_ERR));

		_l(159);

		set(_COUNTRY_CODE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));

		// Builds the currency region by plain concatenation. For example, country code XX and
		// currency holiday region 01 give XX01, which is appended only if it is not already in the
		// list.
		_l(160);

		set(_CCY_REGION, op_cat(_COUNTRY_CODE, _CCY_HOLIDAY_REGION));

		_l(161);

		switch (LOCATE(_CCY_REGION, _REGION_LIST, _REG_POS, 2))
		{
			case 1:
			{
				_l(162);

				set(_REGION_LIST, -1, 0, 0, _CCY_REGION);

			}
			break;
		}

		_l(163);

		_l(165);

		set(_TYPHOON_IND, "3");

		_l(166);

		// This is the same call and waiver rule as on the currency-exception path, but with the
		// larger region list. Each extra region can only add holidays to the calculation.
		getADHLDY_Foundation().GetAdhocWorkingDays(_CUR_DATE,_TYPHOON_IND,_REGION_LIST,_LAST_WRK_DATE,_NXT_WRK_DATE);

		_l(167);

		if (boolVal(op_equal(_NXT_WRK_DATE, _EFFECTIVE_DATE))) {

			_l(168);

			set(_NEW_CHARGE_AMOUNT, "0");

		}

		_l(169);

		_l(171, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up LEAD.COMPANY in the parameter's company list. The clear, bus-day and currency
	 * holiday region fields are parallel lists indexed by the same position.
	 */
	protected int lbl_FORM_HOLIDAY_REGION_LIST()
	{
		_l(121);

		// A return of 0 means the company was found, and COM.POS holds its value position. For
		// example, a company list of C1 and C2 with LEAD.COMPANY C2 gives COM.POS 2, and each
		// region is taken from the second value.
		switch (LOCATE(_LEAD_COMPANY, _ADHOC_PARAM_COMPANY_LIST, 1, 1, 0,null,null,_COM_POS,1))
		{
			case 0:
			{
				_l(122);

				// Return the corresponding Region for company
				
				set(_CLEAR_HOLIDAY_REGION, get(_ADHOC_PARAM_CLEAR_REGION_LIST, 1, _COM_POS, 0));

				_l(123);

				set(_BUS_DAY_REGION_CODE, get(_ADHOC_PARAM_BUS_DAY_REGION_LIST, 1, _COM_POS, 0));

				_l(124);

				set(_CCY_HOLIDAY_REGION, get(_ADHOC_PARAM_CCY_HOLIDAY_REGION, 1, _COM_POS, 0));

				_l(125);

				// The clear holiday region is appended only when not already present. This keeps
				// REGION.LIST free of repeats when more regions are added later.
				switch (LOCATE(_CLEAR_HOLIDAY_REGION, _REGION_LIST, _REG_LIS_POS, 2))
				{
					case 1:
					{
						_l(126);

						set(_REGION_LIST, -1, 0, 0, _CLEAR_HOLIDAY_REGION);

					}
					break;
				}

				_l(127);

			}
			break;
		}

		_l(128);

		_l(129, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//---------------------------------------
	// Main PUBLIC Entry point
	//---------------------------------------

	@Override
	public jVar invoke(Object... varParam) {
		//BASIC ARGS
		if (varParam.length != 14) {
			// The variadic entry requires exactly 14 arguments, in the order given by
			// getParamList, before unpacking them into the typed invoke.
			throw new RuntimeException("Wrong number of arguments : AAD.CHG.OVERRIDE.TYPHOON has 14 arguments ");
		}


			// Retries the typed invoke with the same original arguments after each
			// NeedRestartException, until a call completes or throws something else.
			while(true)
			{
				try {
					return invoke(
							varParam[0], 
						varParam[1], 
						varParam[2], 
						varParam[3], 
						varParam[4], 
						varParam[5], 
						varParam[6], 
						varParam[7], 
						varParam[8], 
						varParam[9], 
						varParam[10], 
						varParam[11], 
						varParam[12], 
						varParam[13]
);
				} catch (NeedRestartException e) {
					// Hands the current argument values to invokeRestart. It then clears the
					// restart flag and rebuilds the working variables with create, so the retry
					// starts from fresh state.
					invokeRestart("AAD_CHG_OVERRIDE_TYPHOON_cl",false ,
					new jVar[]{
							_ARRANGEMENT_ID, 
						_ARR_CCY, 
						_EFFECTIVE_DATE, 
						_CHARGE_PROPERTY, 
						_CHARGE_TYPE, 
						_R_CHARGE_RECORD, 
						_BASE_AMOUNT, 
						_PERIOD_START_DATE, 
						_PERIOD_END_DATE, 
						_SOURCE_ACTIVITY, 
						_CHARGE_AMOUNT, 
						_ADJUSTED_CHARGE_AMOUNT, 
						_NEW_CHARGE_AMOUNT, 
						_ADJUSTMENT_REASON
}
				);
					super.setNeedRestart(false);
					create();
				}
			}
	
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance if there is one. Otherwise it builds and
		// initialises a new one, which is not cached until stack runs at the end of an invoke.
		jRunTime runtimeCache = session.getRuntimeCache("AAD_CHG_OVERRIDE_TYPHOON_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AAD_CHG_OVERRIDE_TYPHOON_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * After a successful cache store, later init calls reset the existing working variables
	 * instead of allocating new ones.
	 */
	public void stack(AAD_CHG_OVERRIDE_TYPHOON_cl instance)
	{
		// Once cached, the next init only resets the variables
		if (session.setRuntimeCache("AAD_CHG_OVERRIDE_TYPHOON_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the 14 arguments to their fields, runs main and then tears down. NEW.CHARGE.AMOUNT is
	 * the only argument the routine itself assigns, and only when the waiver condition holds.
	 */
	public jVar invoke(Object arrangementId, Object arrCcy, Object effectiveDate, Object chargeProperty, Object chargeType, Object rChargeRecord, Object baseAmount, Object periodStartDate, Object periodEndDate, Object sourceActivity, Object chargeAmount, Object adjustedChargeAmount, Object newChargeAmount, Object adjustmentReason)
	{
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_ARR_CCY = toVarNoCache(arrCcy);
		_EFFECTIVE_DATE = toVarNoCache(effectiveDate);
		_CHARGE_PROPERTY = toVarNoCache(chargeProperty);
		_CHARGE_TYPE = toVarNoCache(chargeType);
		_R_CHARGE_RECORD = toVarNoCache(rChargeRecord);
		_BASE_AMOUNT = toVarNoCache(baseAmount);
		_PERIOD_START_DATE = toVarNoCache(periodStartDate);
		_PERIOD_END_DATE = toVarNoCache(periodEndDate);
		_SOURCE_ACTIVITY = toVarNoCache(sourceActivity);
		_CHARGE_AMOUNT = toVarNoCache(chargeAmount);
		_ADJUSTED_CHARGE_AMOUNT = toVarNoCache(adjustedChargeAmount);
		_NEW_CHARGE_AMOUNT = toVarNoCache(newChargeAmount);
		_ADJUSTMENT_REASON = toVarNoCache(adjustmentReason);
		// The session precision is saved here and restored after the run, so nothing that changes
		// it during main leaks to the caller.
		int precision = session.getPrecision();
		invokeStart("AAD_CHG_OVERRIDE_TYPHOON_cl", false, new jVar[]{
				_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON});
		JBCCatchableException error = null;
		int retLabel = 0;
		try
		{
			retLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error is first offered to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE, or an error thrown by that handler, is kept to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		// A positive label code goes to CB, which dispatches without the call-stack check. Zero or
		// a negative code goes to check.
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		// Cleanup runs before any rethrow: variables are released, the stop hook and precision
		// restore follow, and the instance is re-cached. All of this happens even when main
		// failed.
		release();
		invokeStop("AAD_CHG_OVERRIDE_TYPHOON_cl", false, new jVar[]{
				_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON});
		session.setPrecision(precision);
		stack(this);
		// The saved error is thrown only now, after the instance has been stacked and the
		// precision restored.
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	//---------------------------------------
	// Accessor
	//---------------------------------------

	public String getBASICName() {	
		return "AAD.CHG.OVERRIDE.TYPHOON";
	}

	public static String getBASICNameStatic() {	
		return "AAD.CHG.OVERRIDE.TYPHOON";
	}

	public int getNbLines() {	
		return 76;
	}

	public static int getNbLinesStatic() {	
		return 76;
	}

	/**
	 * Built once per instance. Each entry is a display name with its type in brackets, and these
	 * are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[60];
			_varList_[0]="ACC.DET.ERR(jVar)";//_ACC_DET_ERR
			_varList_[1]="ACT.CLASS.RECORD(jVar)";//_ACT_CLASS_RECORD
			_varList_[2]="ACTIVITY.CLASS(jVar)";//_ACTIVITY_CLASS
			_varList_[3]="ACTIVITY.ID(jVar)";//_ACTIVITY_ID
			_varList_[4]="ADHC.ERR(jVar)";//_ADHC_ERR
			_varList_[5]="ADHOC.HOLIDAY.PARAM.ID(jVar)";//_ADHOC_HOLIDAY_PARAM_ID
			_varList_[6]="ADHOC.PARAM.BUS.DAY.REGION.LIST(jVar)";//_ADHOC_PARAM_BUS_DAY_REGION_LIST
			_varList_[7]="ADHOC.PARAM.CCY.HOLIDAY.REGION(jVar)";//_ADHOC_PARAM_CCY_HOLIDAY_REGION
			_varList_[8]="ADHOC.PARAM.CLEAR.REGION.LIST(jVar)";//_ADHOC_PARAM_CLEAR_REGION_LIST
			_varList_[9]="ADHOC.PARAM.COMPANY.LIST(jVar)";//_ADHOC_PARAM_COMPANY_LIST
			_varList_[10]="ADJUSTED.CHARGE.AMOUNT(jVar)";//_ADJUSTED_CHARGE_AMOUNT
			_varList_[11]="ADJUSTMENT.REASON(jVar)";//_ADJUSTMENT_REASON
			_varList_[12]="ARR.CCY(jVar)";//_ARR_CCY
			_varList_[13]="ARR.ERROR(jVar)";//_ARR_ERROR
			_varList_[14]="ARRANGEMENT.ID(jVar)";//_ARRANGEMENT_ID
			_varList_[15]="BASE.AMOUNT(jVar)";//_BASE_AMOUNT
			_varList_[16]="BUS.DAY.CENTRES(jVar)";//_BUS_DAY_CENTRES
			_varList_[17]="BUS.DAY.REGION.CODE(jVar)";//_BUS_DAY_REGION_CODE
			_varList_[18]="BUS.DAY.VAL(jVar)";//_BUS_DAY_VAL
			_varList_[19]="CCY.ERR(jVar)";//_CCY_ERR
			_varList_[20]="CCY.EXCEPTION(jVar)";//_CCY_EXCEPTION
			_varList_[21]="CCY.HOLIDAY.REGION(jVar)";//_CCY_HOLIDAY_REGION
			_varList_[22]="CCY.REGION(jVar)";//_CCY_REGION
			_varList_[23]="CHARGE.AMOUNT(jVar)";//_CHARGE_AMOUNT
			_varList_[24]="CHARGE.PROPERTY(jVar)";//_CHARGE_PROPERTY
			_varList_[25]="CHARGE.TYPE(jVar)";//_CHARGE_TYPE
			_varList_[26]="CLEAR.HOLIDAY.REGION(jVar)";//_CLEAR_HOLIDAY_REGION
			_varList_[27]="COM.POS(jVar)";//_COM_POS
			_varList_[28]="COUNT.LAST.RENEW.DATE(jVar)";//_COUNT_LAST_RENEW_DATE
			_varList_[29]="COUNTRY.CODE(jVar)";//_COUNTRY_CODE
			_varList_[30]="CUR.DATE(jVar)";//_CUR_DATE
			_varList_[31]="EFFECTIVE.DATE(jVar)";//_EFFECTIVE_DATE
			_varList_[32]="Error(jVar)";//_Error
			_varList_[33]="LAST.RENEW.DATE(jVar)";//_LAST_RENEW_DATE
			_varList_[34]="LAST.RENEW.DATE.LIST(jVar)";//_LAST_RENEW_DATE_LIST
			_varList_[35]="LAST.WRK.DATE(jVar)";//_LAST_WRK_DATE
			_varList_[36]="LEAD.COMPANY(jVar)";//_LEAD_COMPANY
			_varList_[37]="NEW.CHARGE.AMOUNT(jVar)";//_NEW_CHARGE_AMOUNT
			_varList_[38]="NXT.WRK.DATE(jVar)";//_NXT_WRK_DATE
			_varList_[39]="PERIOD.END.DATE(jVar)";//_PERIOD_END_DATE
			_varList_[40]="PERIOD.START.DATE(jVar)";//_PERIOD_START_DATE
			_varList_[41]="POS(jVar)";//_POS
			_varList_[42]="PROP.CLASS(jVar)";//_PROP_CLASS
			_varList_[43]="PROP.NAME(jVar)";//_PROP_NAME
			_varList_[44]="PROP.VAL(jVar)";//_PROP_VAL
			_varList_[45]="R.AA.ACCOUNT.DETAILS(jVar)";//_R_AA_ACCOUNT_DETAILS
			_varList_[46]="R.AA.ARR.ACCOUNT(jVar)";//_R_AA_ARR_ACCOUNT
			_varList_[47]="R.ADHOC.HOLIDAY.PARAMETER(jVar)";//_R_ADHOC_HOLIDAY_PARAMETER
			_varList_[48]="R.ADHOC.REQUEST(jVar)";//_R_ADHOC_REQUEST
			_varList_[49]="R.CHARGE.RECORD(jVar)";//_R_CHARGE_RECORD
			_varList_[50]="R.CURRENCY(jVar)";//_R_CURRENCY
			_varList_[51]="REG.LIS.POS(jVar)";//_REG_LIS_POS
			_varList_[52]="REG.POS(jVar)";//_REG_POS
			_varList_[53]="REGION.LIST(jVar)";//_REGION_LIST
			_varList_[54]="RET.ARR.ID(jVar)";//_RET_ARR_ID
			_varList_[55]="SOURCE.ACTIVITY(jVar)";//_SOURCE_ACTIVITY
			_varList_[56]="TYP.IND.VAL(jVar)";//_TYP_IND_VAL
			_varList_[57]="TYPHOON.IND(jVar)";//_TYPHOON_IND
			_varList_[58]="Y.ARR.START.DATE(jVar)";//_Y_ARR_START_DATE
			_varList_[59]="returnConditions(jVar)";//_returnConditions
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix from the name, maps it to a field with jSystem.convertNameVar,
	 * and looks in this class and then its superclass. Any failure along the way leaves the result
	 * "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String retValue = "N/A";
		// detect var(n) format
		int firstBracket = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (firstBracket > 0)
		{
			String _dimList = _varName.substring(firstBracket + 1, _varName.length() - 1);
			_varName = _varName.substring(0, firstBracket);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field field;
			try
			{
				field  = getClass().getDeclaredField(_varName);
				_varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field  = getClass().getSuperclass().getDeclaredField(_varName);
				_varType = field.getType().getName();
			}
			// The branch is chosen by the field's Java type name. long fields are formatted as
			// numbers, and other known types are cast to jVar and shown through toExternalString.
			if (_varType.equals("long"))
				retValue = String.valueOf(field.getLong(this));
			else if (_varType.equals("String"))
				retValue = (String)field.get(this);
			else if (!_varType.equals("unknow"))
				retValue = ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					retValue = ((jVar) field.get(this)).toExternalString();
				}catch(Exception any){
					try
					{
						retValue = (String)field.get(this);
					}catch(Exception any1){
						try
						{
							retValue = String.valueOf(field.getLong(this));
						}catch(Exception any2){
							
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return retValue;
	}

	/**
	 * Here the bracketed suffix names the target type: long is parsed, String is stored directly,
	 * and anything else is set on the existing jVar. For example, POS(jVar) with 3 sets _POS and
	 * returns "3". A bad long or unknown field returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _varValue)
	{
		// detect var(n) format
		int firstBracket = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (firstBracket > 0)
		{
			_varType = _varName.substring(firstBracket + 1, _varName.length() - 1);
			_varName = _varName.substring(0, firstBracket);
		}
		String oldValue = "N/A";
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Field field;
			try
			{
				field  = getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				field  = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long"))
				field.setLong(this, Long.parseLong(_varValue));
			else if (_varType.equals("String"))
				field.set(this, _varValue);
			else
				((jVar) field.get(this)).set(_varValue);
			oldValue = _varValue;
		}
		catch (Exception e)
		{
			oldValue  = "! Failure !";
		}
		return oldValue;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first. After that, a first use allocates the working
		// variables, while a cached instance only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This and the getters below share one pattern. They use the field if set, else the session
	 * cache under the dotted component name, else a new component stored with putComponentInCache,
	 * whose return value becomes the field.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)	return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)	return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)	return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		if (ADHLDY_Foundation != null)	return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null) ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		return ADHLDY_Foundation;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)	return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)	return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)	return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)	return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)	return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the dotted names that the component getters use as session cache keys. The array is
	 * built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="ADHLDY.Foundation";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="AA.Account";
			_componentList_[6]="ST.CurrencyConfig";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except the 14 arguments, which invoke
	 * assigns on each call.
	 */
	public void create()
	{
		_RET_ARR_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_ACT_CLASS_RECORD = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_CCY_REGION = jVarFactory.get();
		_BUS_DAY_CENTRES = jVarFactory.get();
		_POS = jVarFactory.get();
		_CCY_EXCEPTION = jVarFactory.get();
		_REG_LIS_POS = jVarFactory.get();
		_Y_ARR_START_DATE = jVarFactory.get();
		_R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
		_PROP_VAL = jVarFactory.get();
		_R_AA_ARR_ACCOUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_REG_POS = jVarFactory.get();
		_ADHC_ERR = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_COUNT_LAST_RENEW_DATE = jVarFactory.get();
		_CUR_DATE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_R_ADHOC_REQUEST = jVarFactory.get();
		_ACC_DET_ERR = jVarFactory.get();
		_BUS_DAY_REGION_CODE = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_TYP_IND_VAL = jVarFactory.get();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_LAST_RENEW_DATE = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_BUS_DAY_VAL = jVarFactory.get();
		_ADHOC_HOLIDAY_PARAM_ID = jVarFactory.get();
		_REGION_LIST = jVarFactory.get();
		_ADHOC_PARAM_COMPANY_LIST = jVarFactory.get();
		_TYPHOON_IND = jVarFactory.get();
		_LAST_RENEW_DATE_LIST = jVarFactory.get();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION = jVarFactory.get();
		_COM_POS = jVarFactory.get();
		_NXT_WRK_DATE = jVarFactory.get();
		_ADHOC_PARAM_CLEAR_REGION_LIST = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_CLEAR_HOLIDAY_REGION = jVarFactory.get();
		_CCY_HOLIDAY_REGION = jVarFactory.get();
		_LAST_WRK_DATE = jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create without allocating new ones. init uses it for
	 * instances already stored in the session cache.
	 */
	public void reset()
	{
		_RET_ARR_ID.reset();
		_PROP_NAME.reset();
		_ACT_CLASS_RECORD.reset();
		_COUNTRY_CODE.reset();
		_returnConditions.reset();
		_PROP_CLASS.reset();
		_CCY_REGION.reset();
		_BUS_DAY_CENTRES.reset();
		_POS.reset();
		_CCY_EXCEPTION.reset();
		_REG_LIS_POS.reset();
		_Y_ARR_START_DATE.reset();
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_PROP_VAL.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_Error.reset();
		_REG_POS.reset();
		_ADHC_ERR.reset();
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_ID.reset();
		_COUNT_LAST_RENEW_DATE.reset();
		_CUR_DATE.reset();
		_R_CURRENCY.reset();
		_R_ADHOC_REQUEST.reset();
		_ACC_DET_ERR.reset();
		_BUS_DAY_REGION_CODE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_TYP_IND_VAL.reset();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST.reset();
		_CCY_ERR.reset();
		_LAST_RENEW_DATE.reset();
		_ARR_ERROR.reset();
		_BUS_DAY_VAL.reset();
		_ADHOC_HOLIDAY_PARAM_ID.reset();
		_REGION_LIST.reset();
		_ADHOC_PARAM_COMPANY_LIST.reset();
		_TYPHOON_IND.reset();
		_LAST_RENEW_DATE_LIST.reset();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.reset();
		_COM_POS.reset();
		_NXT_WRK_DATE.reset();
		_ADHOC_PARAM_CLEAR_REGION_LIST.reset();
		_LEAD_COMPANY.reset();
		_CLEAR_HOLIDAY_REGION.reset();
		_CCY_HOLIDAY_REGION.reset();
		_LAST_WRK_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ARR_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_ACT_CLASS_RECORD.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_returnConditions.CLEAR();
		_PROP_CLASS.CLEAR();
		_CCY_REGION.CLEAR();
		_BUS_DAY_CENTRES.CLEAR();
		_ADJUSTMENT_REASON.CLEAR();
		_POS.CLEAR();
		_CCY_EXCEPTION.CLEAR();
		_REG_LIS_POS.CLEAR();
		_ADJUSTED_CHARGE_AMOUNT.CLEAR();
		_Y_ARR_START_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_NEW_CHARGE_AMOUNT.CLEAR();
		_PROP_VAL.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_Error.CLEAR();
		_REG_POS.CLEAR();
		_ADHC_ERR.CLEAR();
		_ARR_CCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_COUNT_LAST_RENEW_DATE.CLEAR();
		_CUR_DATE.CLEAR();
		_R_CURRENCY.CLEAR();
		_SOURCE_ACTIVITY.CLEAR();
		_R_ADHOC_REQUEST.CLEAR();
		_ACC_DET_ERR.CLEAR();
		_BUS_DAY_REGION_CODE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_TYP_IND_VAL.CLEAR();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_CCY_ERR.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_LAST_RENEW_DATE.CLEAR();
		_ARR_ERROR.CLEAR();
		_BUS_DAY_VAL.CLEAR();
		_ADHOC_HOLIDAY_PARAM_ID.CLEAR();
		_REGION_LIST.CLEAR();
		_ADHOC_PARAM_COMPANY_LIST.CLEAR();
		_TYPHOON_IND.CLEAR();
		_LAST_RENEW_DATE_LIST.CLEAR();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.CLEAR();
		_COM_POS.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_NXT_WRK_DATE.CLEAR();
		_ADHOC_PARAM_CLEAR_REGION_LIST.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_CLEAR_HOLIDAY_REGION.CLEAR();
		_CCY_HOLIDAY_REGION.CLEAR();
		_R_CHARGE_RECORD.CLEAR();
		_LAST_WRK_DATE.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
	}

	/**
	 * Releases the working variables allocated by create at the end of each invoke. The 14
	 * arguments are not released here.
	 */
	public void release()
	{
		_RET_ARR_ID.release();
		_PROP_NAME.release();
		_ACT_CLASS_RECORD.release();
		_COUNTRY_CODE.release();
		_returnConditions.release();
		_PROP_CLASS.release();
		_CCY_REGION.release();
		_BUS_DAY_CENTRES.release();
		_POS.release();
		_CCY_EXCEPTION.release();
		_REG_LIS_POS.release();
		_Y_ARR_START_DATE.release();
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_PROP_VAL.release();
		_R_AA_ARR_ACCOUNT.release();
		_Error.release();
		_REG_POS.release();
		_ADHC_ERR.release();
		_ACTIVITY_CLASS.release();
		_ACTIVITY_ID.release();
		_COUNT_LAST_RENEW_DATE.release();
		_CUR_DATE.release();
		_R_CURRENCY.release();
		_R_ADHOC_REQUEST.release();
		_ACC_DET_ERR.release();
		_BUS_DAY_REGION_CODE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_TYP_IND_VAL.release();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST.release();
		_CCY_ERR.release();
		_LAST_RENEW_DATE.release();
		_ARR_ERROR.release();
		_BUS_DAY_VAL.release();
		_ADHOC_HOLIDAY_PARAM_ID.release();
		_REGION_LIST.release();
		_ADHOC_PARAM_COMPANY_LIST.release();
		_TYPHOON_IND.release();
		_LAST_RENEW_DATE_LIST.release();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.release();
		_COM_POS.release();
		_NXT_WRK_DATE.release();
		_ADHOC_PARAM_CLEAR_REGION_LIST.release();
		_LEAD_COMPANY.release();
		_CLEAR_HOLIDAY_REGION.release();
		_CCY_HOLIDAY_REGION.release();
		_LAST_WRK_DATE.release();
	}

protected void GOSUB(int num)
{
	GOSUB(num, true);
}

/**
 * With check set, a failed call-stack check under the label's name forces LABEL_EXIT. Only code 0
 * (main) is dispatched, so any other code reaches check as -1, or as -3 after a failed check.
 */
protected void GOSUB(int num, boolean check)
{
	int label_num = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(num));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			num = LABEL_EXIT;
			label_num = LABEL_EXIT;
		}
	}
	switch (num)
{
	case main:
	label_num = main();
	break;		
}
	check(label_num);
}

/**
 * Dispatches a label code returned by main without the call-stack check.
 */
protected void CB(int num)
{
	GOSUB(num,false);
}

/**
 * Maps codes 1 to 3 to subroutine names for the call-stack check. Any other code, including main's
 * 0, gives an empty name.
 */
private String getLabelName(int num) {
	if (num == 1) return "CHECK_TYPHOON_DATE";
	if (num == 2) return "GET_ARRANGEMENT_DETAILS";
	if (num == 3) return "FORM_HOLIDAY_REGION_LIST";
	return "";
}


	//---------------------------------------
	// Accessor Parameters
	//---------------------------------------
	public String[] getParamList()
	{
		// Built on first use and shared through the static field. The names follow the order of
		// the typed invoke's parameters and of getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARR.CCY";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="CHARGE.PROPERTY";
			_paramList_[4]="CHARGE.TYPE";
			_paramList_[5]="R.CHARGE.RECORD";
			_paramList_[6]="BASE.AMOUNT";
			_paramList_[7]="PERIOD.START.DATE";
			_paramList_[8]="PERIOD.END.DATE";
			_paramList_[9]="SOURCE.ACTIVITY";
			_paramList_[10]="CHARGE.AMOUNT";
			_paramList_[11]="ADJUSTED.CHARGE.AMOUNT";
			_paramList_[12]="NEW.CHARGE.AMOUNT";
			_paramList_[13]="ADJUSTMENT.REASON";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is returned on each call, holding the current argument jVars in getParamList
		// order.
		jVar[] dest = new jVar[]{
				_ARRANGEMENT_ID, _ARR_CCY, _EFFECTIVE_DATE, _CHARGE_PROPERTY, _CHARGE_TYPE, _R_CHARGE_RECORD, _BASE_AMOUNT, _PERIOD_START_DATE, _PERIOD_END_DATE, _SOURCE_ACTIVITY, _CHARGE_AMOUNT, _ADJUSTED_CHARGE_AMOUNT, _NEW_CHARGE_AMOUNT, _ADJUSTMENT_REASON};
		return dest;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[14];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARR.CCY";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="CHARGE.PROPERTY";
			_paramList_[4]="CHARGE.TYPE";
			_paramList_[5]="R.CHARGE.RECORD";
			_paramList_[6]="BASE.AMOUNT";
			_paramList_[7]="PERIOD.START.DATE";
			_paramList_[8]="PERIOD.END.DATE";
			_paramList_[9]="SOURCE.ACTIVITY";
			_paramList_[10]="CHARGE.AMOUNT";
			_paramList_[11]="ADJUSTED.CHARGE.AMOUNT";
			_paramList_[12]="NEW.CHARGE.AMOUNT";
			_paramList_[13]="ADJUSTMENT.REASON";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots, and joins the results with field marks. If none match, an empty jVar is returned.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _translate = new StringBuilder();
		final int specialCaseNbSeparator = "_h__i__d__d__e__n__fields_".length();
		boolean isFirstField = true;

		for (Field fld : getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstField) _translate.append(sFM);
				isFirstField = false;
				final String part2 = fld.getName().substring(specialCaseNbSeparator);
				_translate.append(part2.replace('_', '.'));
			}
		}
		return jVarFactory.get(_translate.toString());
	}

	/**
	 * Turns the type name's dots into underscores to find the matching public static String array,
	 * and joins its entries with field marks. A missing field or any other exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _type)
	{
		String typename = _type.toString();
		StringBuilder _translate = new StringBuilder();
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + typename.replace('.', '_'));
			if (fld != null)
			{
				String[] listFields = (String[])fld.get(null);
				boolean isFirstField = true;
				for (String desc : listFields)
				{
					if (!isFirstField)
						_translate.append(sFM);
					isFirstField = false;
					_translate.append(desc);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_translate.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] dep = new String[]{};
		return dep;
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.CHG.OVERRIDE.TYPHOON.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.CHG.OVERRIDE.TYPHOON.b";
	}


	public String getCompileInfo()
	{
		return "1588018953674\t27 Apr 2020 20:22:33\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018953674\t27 Apr 2020 20:22:33\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "ADHLDY.Foundation";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
