/*
 * Checks whether the effective date of a deposits arrangement activity falls on a holiday and
 * raises an end-of-input error when it does. main reads the product, its group and its product
 * line, loads the ad hoc holiday parameter record for the financial company, and carries on only
 * for the "DEPOSITS" line when the arrangement currency is neither the local currency nor the
 * parameter's exception currency. lbl_FETCH_HOLIDAY_DETAILS then takes the clearing and currency
 * regions for the lead company and calls lbl_CHECK_HOLIDAY, which sets _DAYTYPE, once for each
 * region. On a currency holiday, lbl_CHECK_NEXT_WORKING_DATE steps forward until clearing,
 * currency and branch regions all report a working day. All of this state lives in instance fields
 * shared by the labels, so the calls must run in that order.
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
 * Runtime wrapper for one routine; each call runs through invoke, and the instance is cached per
 * session so that its variables are reset and reused rather than rebuilt.
 */
public class AAD_NEW_HOLIDAY_CHECK_cl extends jRunTime{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework= null;

	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation= null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig= null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement= null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;

	public component_EB_SystemTables_19_cl EB_SystemTables= null;

	public component_AA_Framework_17_cl AA_Framework= null;

	public component_EB_API_9_cl EB_API= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving blocks the calling
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_CHECK_NEXT_WORKING_DATE; they are reset after the
	 * loop so that a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack turns it off once the session has
	 * cached this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Stays 0 until all three regions report a working day; setting it to 1 ends the
	 * next-working-date loop.
	 */
	public long _WORKING_FLAG;
	public jVar _ADHOC_CCY_EXCEPTION;
	public jVar _ADHOC_PARAM_CCY_HOLIDAY_REGION;
	public jVar _WORKING_DATE;
	public jVar _R_PRODUCT_GROUP;
	public jVar _CLEAR_WORKING_DAY;
	public jVar _LOCAL_CURRENCY;
	public jVar _BRANCH_HOLIDAY;
	public jVar _NEXT_WORKING_DATE;
	public jVar _PRODUCT_LINE;
	public jVar _LEAD_COMPANY;
	public jVar _CCY_WORKING_DAY;
	public jVar _CLEARING_CHECK;
	public jVar _CLEARING_HOLIDAY_REGION;
	public jVar _ADHOC_PARAM_CLEAR_REGION_LIST;
	/**
	 * Receives the position of the lead company found by LOCATE, and is then used as the index
	 * into the three parallel parameter lists.
	 */
	public jVar _COM_POS;
	public jVar _R_CURRENCY;
	public jVar _CCY_HOLIDAY_REGION;
	public jVar _COUNTRY_CODE;
	public jVar _ERR_PL;
	public jVar _R_PRODUCT_LINE;
	public jVar _ADHOC_PARAM_CLEARING_CHECK_LIST;
	public jVar _PRODUCT_ID;
	/**
	 * Output of each Awd call; the code compares it with "H" for holiday and "W" for working day.
	 */
	public jVar _DAYTYPE;
	public jVar _ERR_PG;
	public jVar _ARR_CURRENCY;
	public jVar _R_ADHOC_HOLIDAY_PARAMETER;
	public jVar _ADHOC_HOLIDAY_PARAM_ID;
	public jVar _BRANCH_WORKING_DAY;
	public jVar _ADHOC_PARAM_COMPANY_LIST;
	public jVar _PRODUCT_GROUP;
	public jVar _HOLIDAY_REGION;
	/**
	 * Taken from the current input value and later handed to Cdt on each loop pass, so after a
	 * holiday search it holds the date that was found.
	 */
	public jVar _EFFECTIVE_DATE;
	public jVar _Error;




	/**
	 * Utility method to prevents loop to exit
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt does not end
		// the wait because move ignores it.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Utility method to prevents loop to exit, alternative method with rest time
	 */
	public void move() {
		// An InterruptedException is swallowed, so an interrupt only shortens this one sleep.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Utility method to stop the 'keep moving'.
	 * Use it in conjunction with 'keepMoving()'.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Works out the product line from the product id through the product record and then the
	 * product group record; only "DEPOSITS" goes on to the holiday checks, and -1 is returned as
	 * the normal end result.
	 */
	protected int main(){
		_l(49);
		set(_PRODUCT_ID, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));
		_l(50);
		set(_R_PRODUCT_GROUP, getAA_ProductManagement().Product_CacheRead(_PRODUCT_ID,_ERR_PG));
		_l(51);
		set(_PRODUCT_GROUP, get(_R_PRODUCT_GROUP, getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		_l(52);
		set(_R_PRODUCT_LINE, getAA_ProductFramework().ProductGroup_Read(_PRODUCT_GROUP,_ERR_PL));
		_l(53);
		set(_PRODUCT_LINE, get(_R_PRODUCT_LINE, getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
		_l(54);
		// Any other product line skips all holiday checks and ends the routine with no error.
		if(boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))){
			_l(55);
			set(_ARR_CURRENCY, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCurrency));
			_l(56);
			set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
			_l(58);
			set(_ADHOC_HOLIDAY_PARAM_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
			_l(59);
			set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID,_Error));

			_l(60);
			// When no parameter record exists for the company, the shared "SYSTEM" record is used
			// instead.
			if(boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER))){
				_l(61);
				set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM",_Error));
			}
			_l(62);
			_l(64);
			set(_ADHOC_CCY_EXCEPTION, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyException,0,0));
			_l(65);
			// Both conditions must hold: for example, an arrangement in the local currency, or in
			// the configured exception currency, is never checked.
			if(boolVal(op_and((op_ne(_ARR_CURRENCY, _LOCAL_CURRENCY)), (op_ne(_ARR_CURRENCY, _ADHOC_CCY_EXCEPTION))))){
				// A return value other than -1 from the label is passed up unchanged, which ends
				// main early.
				_l(66, 180);
				_Sys_PostGlobus = lbl_FETCH_HOLIDAY_DETAILS();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(67);
		}
		_l(68);

		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the company and parameter data, checks the clearing region and then the currency
	 * region on the effective date, and starts the forward search when the currency region reports
	 * a holiday.
	 */
	protected int lbl_FETCH_HOLIDAY_DETAILS(){
		_l(75);
		set(_EFFECTIVE_DATE, getEB_SystemTables().getComi());
		_l(76);
		set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(77);
		set(_BRANCH_HOLIDAY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBranchHoliday));
		_l(80);
		set(_ADHOC_PARAM_COMPANY_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany,0,0));
		_l(81);
		set(_ADHOC_PARAM_CCY_HOLIDAY_REGION, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyHolidayRegion,0,0));
		_l(82);
		set(_ADHOC_PARAM_CLEARING_CHECK_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearingCheck,0,0));
		_l(83);
		set(_ADHOC_PARAM_CLEAR_REGION_LIST, get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearHolidayRegion,0,0));
		_l(85);
		// A result of 0 means the lead company was found; for example, with a company list "CO1"
		// then "CO2" and lead company "CO2", _COM_POS becomes 2, and the second value of each
		// parallel list is used. If it is not found, the three region fields are left unchanged.
		switch (LOCATE(_LEAD_COMPANY, _ADHOC_PARAM_COMPANY_LIST, 1,1,0, null, null, _COM_POS, 1)){
			case 0 :{
				_l(86);
				set(_CLEARING_HOLIDAY_REGION, get(_ADHOC_PARAM_CLEAR_REGION_LIST, 1,_COM_POS,0));
				_l(87);
				set(_CLEARING_CHECK, get(_ADHOC_PARAM_CLEARING_CHECK_LIST, 1,_COM_POS,0));
				_l(88);
				set(_CCY_HOLIDAY_REGION, get(_ADHOC_PARAM_CCY_HOLIDAY_REGION, 1,_COM_POS,0));
				break;
			}
		}
		_l(89);
		// The first holiday check uses the clearing region for the lead company.
		_l(91);
		set(_HOLIDAY_REGION, _CLEARING_HOLIDAY_REGION);
		_l(92, 180);
		_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(94);
		// A clearing holiday is reported only when the company's clearing-check value is "Y"; the
		// error is attached to the effective-date field.
		if(boolVal(op_and((op_equal(_DAYTYPE, "H")), (op_equal(_CLEARING_CHECK, "Y"))))){
			_l(95);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
			_l(97);
			// The message key and the local currency are joined with a field mark, so the currency
			// can serve as the message parameter.
			getEB_SystemTables().setEtext(op_cat("AA-DEP.ON.CLEARING.HOLIDAY", jAtVariable.FM).concat(_LOCAL_CURRENCY));
			_l(98);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(99);
		_l(101);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ARR_CURRENCY,_Error));
		_l(102);
		set(_COUNTRY_CODE, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCountryCode,0,0));
		_l(103);
		set(_HOLIDAY_REGION, op_cat(_COUNTRY_CODE, _CCY_HOLIDAY_REGION));
		_l(104, 180);
		_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(106);
		// The forward search runs only when the currency region reports a holiday and _COM_POS
		// holds a true value.
		if(boolVal(op_and((op_equal(_DAYTYPE, "H")), (_COM_POS)))){
			_l(107, 180);
			_Sys_PostGlobus = lbl_CHECK_NEXT_WORKING_DATE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Asks Awd for the day type of _EFFECTIVE_DATE in _HOLIDAY_REGION; callers must set both
	 * fields first, and they read the result from _DAYTYPE.
	 */
	protected int lbl_CHECK_HOLIDAY(){
		_l(117);
		getEB_API().Awd(_HOLIDAY_REGION,_EFFECTIVE_DATE,_DAYTYPE);

		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Moves the date forward one step at a time until clearing, currency and branch regions all
	 * report "W", then raises an error that gives that date.
	 */
	protected int lbl_CHECK_NEXT_WORKING_DATE(){
		_l(126);
		_WORKING_FLAG = 0;
		_l(127);
		do{
			_isContinue_ = false;
			_l(128);
			if(_isBreak_){
				break;}
			// The loop runs while the flag is 0; the three markers are then cleared on every pass
			// so that a "W" found for an earlier date cannot count for the new one.
			if(!(boolVal(op_equal(_WORKING_FLAG, 0)))){
				break;
			}
			set(_CLEAR_WORKING_DAY, "");
			set(_CCY_WORKING_DAY, "");
			set(_BRANCH_WORKING_DAY, "");
			_l(129);
			set(_WORKING_DATE, "+1W");
			_l(130);
			// Each pass gives _EFFECTIVE_DATE to Cdt together with the "+1W" step, and the three
			// checks below test whatever date Cdt leaves there.
			getEB_API().Cdt("",_EFFECTIVE_DATE,_WORKING_DATE);
			_l(132);
			set(_HOLIDAY_REGION, _CLEARING_HOLIDAY_REGION);
			_l(133, 180);
			_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(134);
			if(boolVal(op_equal(_DAYTYPE, "W"))){
				_l(135);
				set(_CLEAR_WORKING_DAY, "W");
			}
			_l(136);
			_l(138);
			set(_HOLIDAY_REGION, op_cat(_COUNTRY_CODE, _CCY_HOLIDAY_REGION));
			_l(139, 180);
			_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(140);
			if(boolVal(op_equal(_DAYTYPE, "W"))){
				_l(141);
				set(_CCY_WORKING_DAY, "W");
			}
			_l(142);
			_l(144);
			set(_HOLIDAY_REGION, _BRANCH_HOLIDAY);
			_l(145, 180);
			_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(146);
			if(boolVal(op_equal(_DAYTYPE, "W"))){
				_l(147);
				set(_BRANCH_WORKING_DAY, "W");
			}
			_l(148);
			_l(150);
			// The day is accepted only when all three checks on the same date gave "W"; for
			// example, a clearing and currency working day that is a branch holiday starts another
			// pass.
			if(boolVal(op_and((op_and((op_equal(_CLEAR_WORKING_DAY, "W")), (op_equal(_CCY_WORKING_DAY, "W")))), (op_equal(_BRANCH_WORKING_DAY, "W"))))){
				_l(151);
				_WORKING_FLAG = 1;
				_l(152);
				set(_NEXT_WORKING_DATE, OCONV(ICONV(_EFFECTIVE_DATE, "D"),"D4"));
				_l(154);
				getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
				_l(155);
				getEB_SystemTables().setEtext(op_cat("AA-DEP.ON.CCY.HOLIDAY", jAtVariable.FM).concat(_NEXT_WORKING_DATE));
				_l(156);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(158);
			_l(159);
		} while(!_isBreak_ && _loop_);
		// Put back the loop flags so that a later call starts the loop with its normal defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument count other than zero is refused.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AAD.NEW.HOLIDAY.CHECK has 0 arguments ");
 		} 
		// When a restart is asked for, the runtime is told, the flag is cleared, all variables are
		// built fresh with create, and the routine runs again; only a normal return or any other
		// exception ends this loop.
		while (true) {
		try{
			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("AAD_NEW_HOLIDAY_CHECK_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
 	}

	/**
	 * Returns the instance cached in the session under the class name, or makes and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=session.getRuntimeCache("AAD_NEW_HOLIDAY_CHECK_cl");
		if (res == null) {res= new AAD_NEW_HOLIDAY_CHECK_cl(); res.init(session);}
		return res;
		}

 	/**
 	 * Puts this instance back into the session cache; only when the cache accepts it are later
 	 * inits switched from create to reset.
 	 */
 	public void stack(AAD_NEW_HOLIDAY_CHECK_cl runtime) {
		if (session.setRuntimeCache("AAD_NEW_HOLIDAY_CHECK_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main inside the start and stop hooks, handles catchable errors, frees variables, puts
	 * back the session precision and caches the instance; any kept exception is thrown only after
	 * this cleanup.
	 */
	public jVar invoke() {
		int _precision=    session.getPrecision () ;

	JBCCatchableException cse = null;
	int stateGoto = 0;

 		invokeStart("AAD_NEW_HOLIDAY_CHECK_cl", false, new jVar[0]);

 		try {
 			stateGoto = main();

 		} catch (JBCCatchableException _b) {
 			try {
 				// The exception is kept for rethrow only when the catch handler returns
 				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
 				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cse=_b;
 			} catch (JBCCatchableException _b_) {
 				cse= _b_;
 			}
 		}
 		// A positive state code from main is dispatched as a label call; zero or negative codes go
 		// to check.
 		if (stateGoto > 0) CB(stateGoto);
 		else check(stateGoto);

		release();

 		invokeStop("AAD_NEW_HOLIDAY_CHECK_cl", false, new jVar[0]);

 		// The precision saved on entry is restored here, as main may have changed it.
 		session.setPrecision(_precision);stack(this);
 		if (cse != null) throw cse;

 		return _Sys_RetRoutine;
 	}

	public String getBASICName() {
		return "AAD.NEW.HOLIDAY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "AAD.NEW.HOLIDAY.CHECK";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADHOC.CCY.EXCEPTION(jVar)";
			_varList_[1] = "ADHOC.HOLIDAY.PARAM.ID(jVar)";
			_varList_[2] = "ADHOC.PARAM.CCY.HOLIDAY.REGION(jVar)";
			_varList_[3] = "ADHOC.PARAM.CLEAR.REGION.LIST(jVar)";
			_varList_[4] = "ADHOC.PARAM.CLEARING.CHECK.LIST(jVar)";
			_varList_[5] = "ADHOC.PARAM.COMPANY.LIST(jVar)";
			_varList_[6] = "ARR.CURRENCY(jVar)";
			_varList_[7] = "BRANCH.HOLIDAY(jVar)";
			_varList_[8] = "BRANCH.WORKING.DAY(jVar)";
			_varList_[9] = "CCY.HOLIDAY.REGION(jVar)";
			_varList_[10] = "CCY.WORKING.DAY(jVar)";
			_varList_[11] = "CLEAR.WORKING.DAY(jVar)";
			_varList_[12] = "CLEARING.CHECK(jVar)";
			_varList_[13] = "CLEARING.HOLIDAY.REGION(jVar)";
			_varList_[14] = "COM.POS(jVar)";
			_varList_[15] = "COUNTRY.CODE(jVar)";
			_varList_[16] = "DAYTYPE(jVar)";
			_varList_[17] = "EFFECTIVE.DATE(jVar)";
			_varList_[18] = "ERR.PG(jVar)";
			_varList_[19] = "ERR.PL(jVar)";
			_varList_[20] = "Error(jVar)";
			_varList_[21] = "HOLIDAY.REGION(jVar)";
			_varList_[22] = "LEAD.COMPANY(jVar)";
			_varList_[23] = "LOCAL.CURRENCY(jVar)";
			_varList_[24] = "NEXT.WORKING.DATE(jVar)";
			_varList_[25] = "PRODUCT.GROUP(jVar)";
			_varList_[26] = "PRODUCT.ID(jVar)";
			_varList_[27] = "PRODUCT.LINE(jVar)";
			_varList_[28] = "R.ADHOC.HOLIDAY.PARAMETER(jVar)";
			_varList_[29] = "R.CURRENCY(jVar)";
			_varList_[30] = "R.PRODUCT.GROUP(jVar)";
			_varList_[31] = "R.PRODUCT.LINE(jVar)";
			_varList_[32] = "WORKING.DATE(jVar)";
			_varList_[33] = "WORKING.FLAG(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "WORKING.FLAG(long)", cuts off the bracketed type, converts the name
	 * to a field name, and looks it up in this class and then in its direct superclass; the
	 * field's own reflected type then overrides the suffix.
	 */
	public String getVarValue(String s) {

		String type = "jVar";
		int _x =  s.lastIndexOf("(");
		// The suffix is taken only when "(" is not the first character; without it the default
		// type jVar stays.
		if (_x>0) {type = s.substring(_x+1,s.length()-1);s=s.substring(0,_x);}
		String fName = jSystem.convertNameVar(s);
		try {
			Class<?> _c =this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(fName); type = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_c = this.getClass();
				_c = _c.getSuperclass();
				_f = _c.getDeclaredField(fName); type = _f.getType().getName();
			}
			// A long field is given as its decimal text; jVar fields give their external string.
			if      (type.equals("long")) return String.valueOf( _f.getLong(this));
			else if (type.equals("String"))return (String) _f.get(this);
			else if (type.equals("unknow"))	{
				try {
					return  ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return  (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( _f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				// The "unknow" type tries jVar, then String, then long, and gives "N/A" when none
				// of them works.
				return "N/A";
			}
			else	return  ((jVar) _f.get(this)).toExternalString();

		} catch (Exception e) {
			  return "N/A";
		}
	}

	/**
	 * Writes a value by name in the same way as getVarValue, but here the type comes only from the
	 * bracketed suffix; any failure, such as a long that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String s , String value) {
		String type = "jVar";
		int _x = s.lastIndexOf("(");
		if (_x>0) {type = s.substring(_x+1,s.length()-1);s=s.substring(0,_x);}
		String fName = jSystem.convertNameVar(s);
		try {
			Field _f = null;
			Class<?> _c =this.getClass();
			try {
				_f = _c.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				_c = this.getClass();
				_c = _c.getSuperclass();
				_f = _c.getDeclaredField(fName);
			}

			if	  (type.equals("long")) _f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))  _f.set(this, value);
			else ((jVar) _f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

 	/**
 	 * After the base init, a new instance builds its variables and a reused cached instance only
 	 * resets them.
 	 */
 	@Override
 	public void init(jSession session) {
 		super.init(session);

 	 		if(_NeedInitialise_)
 	 			create();
 	 		else
 	 			reset();
 	}

 	/**
 	 * Each component getter checks the field, then the session component cache, and only then
 	 * makes a new component and stores it, so all routines in one session share one component per
 	 * name.
 	 */
 	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null)
  		return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)  getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
  		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
   }


 	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null)
  		return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)  getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
  		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
   }


 	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){
		if(ADHLDY_Foundation != null)
  		return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)  getSession().getComponentCache("ADHLDY.Foundation");
		if(ADHLDY_Foundation == null)
  		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
		return ADHLDY_Foundation;
   }


 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
  		return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
  		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
   }


 	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig != null)
  		return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)  getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
  		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
   }


 	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement != null)
  		return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)  getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
  		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
   }


 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
  		return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
  		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
   }


 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
  		return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
   }


 	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null)
  		return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)  getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
  		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
   }


 	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null)
  		return EB_API;
		EB_API = (component_EB_API_9_cl)  getSession().getComponentCache("EB.API");
		if(EB_API == null)
  		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
   }




	/**
	 * Names in this list match the session cache keys used by the component getters; the array is
	 * built once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "ADHLDY.Foundation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for each variable; used on first init and after a restart.
	 */
	public void create() {
		_WORKING_FLAG = 0;
		_ADHOC_CCY_EXCEPTION = jVarFactory.get();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION = jVarFactory.get();
		_WORKING_DATE = jVarFactory.get();
		_R_PRODUCT_GROUP = jVarFactory.get();
		_CLEAR_WORKING_DAY = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_BRANCH_HOLIDAY = jVarFactory.get();
		_NEXT_WORKING_DATE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_CCY_WORKING_DAY = jVarFactory.get();
		_CLEARING_CHECK = jVarFactory.get();
		_CLEARING_HOLIDAY_REGION = jVarFactory.get();
		_ADHOC_PARAM_CLEAR_REGION_LIST = jVarFactory.get();
		_COM_POS = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_CCY_HOLIDAY_REGION = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_ERR_PL = jVarFactory.get();
		_R_PRODUCT_LINE = jVarFactory.get();
		_ADHOC_PARAM_CLEARING_CHECK_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_ERR_PG = jVarFactory.get();
		_ARR_CURRENCY = jVarFactory.get();
		_R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
		_ADHOC_HOLIDAY_PARAM_ID = jVarFactory.get();
		_BRANCH_WORKING_DAY = jVarFactory.get();
		_ADHOC_PARAM_COMPANY_LIST = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_HOLIDAY_REGION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the existing jVar objects, for an instance taken from the
	 * session cache.
	 */
	public void reset() {
		_WORKING_FLAG = 0;
		_ADHOC_CCY_EXCEPTION.reset();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.reset();
		_WORKING_DATE.reset();
		_R_PRODUCT_GROUP.reset();
		_CLEAR_WORKING_DAY.reset();
		_LOCAL_CURRENCY.reset();
		_BRANCH_HOLIDAY.reset();
		_NEXT_WORKING_DATE.reset();
		_PRODUCT_LINE.reset();
		_LEAD_COMPANY.reset();
		_CCY_WORKING_DAY.reset();
		_CLEARING_CHECK.reset();
		_CLEARING_HOLIDAY_REGION.reset();
		_ADHOC_PARAM_CLEAR_REGION_LIST.reset();
		_COM_POS.reset();
		_R_CURRENCY.reset();
		_CCY_HOLIDAY_REGION.reset();
		_COUNTRY_CODE.reset();
		_ERR_PL.reset();
		_R_PRODUCT_LINE.reset();
		_ADHOC_PARAM_CLEARING_CHECK_LIST.reset();
		_PRODUCT_ID.reset();
		_DAYTYPE.reset();
		_ERR_PG.reset();
		_ARR_CURRENCY.reset();
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_ADHOC_HOLIDAY_PARAM_ID.reset();
		_BRANCH_WORKING_DAY.reset();
		_ADHOC_PARAM_COMPANY_LIST.reset();
		_PRODUCT_GROUP.reset();
		_HOLIDAY_REGION.reset();
		_EFFECTIVE_DATE.reset();
		_Error.reset();
	}

	/**
	 * Clears the file variable and every routine variable, and sets the working flag back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_WORKING_FLAG = 0;
		_ADHOC_CCY_EXCEPTION.CLEAR();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.CLEAR();
		_WORKING_DATE.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_CLEAR_WORKING_DAY.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_BRANCH_HOLIDAY.CLEAR();
		_NEXT_WORKING_DATE.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_CCY_WORKING_DAY.CLEAR();
		_CLEARING_CHECK.CLEAR();
		_CLEARING_HOLIDAY_REGION.CLEAR();
		_ADHOC_PARAM_CLEAR_REGION_LIST.CLEAR();
		_COM_POS.CLEAR();
		_R_CURRENCY.CLEAR();
		_CCY_HOLIDAY_REGION.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_ERR_PL.CLEAR();
		_R_PRODUCT_LINE.CLEAR();
		_ADHOC_PARAM_CLEARING_CHECK_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_DAYTYPE.CLEAR();
		_ERR_PG.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_ADHOC_HOLIDAY_PARAM_ID.CLEAR();
		_BRANCH_WORKING_DAY.CLEAR();
		_ADHOC_PARAM_COMPANY_LIST.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_HOLIDAY_REGION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke so that no values are held between calls.
	 */
	public void release() {
		_WORKING_FLAG = 0;
		_ADHOC_CCY_EXCEPTION.release();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.release();
		_WORKING_DATE.release();
		_R_PRODUCT_GROUP.release();
		_CLEAR_WORKING_DAY.release();
		_LOCAL_CURRENCY.release();
		_BRANCH_HOLIDAY.release();
		_NEXT_WORKING_DATE.release();
		_PRODUCT_LINE.release();
		_LEAD_COMPANY.release();
		_CCY_WORKING_DAY.release();
		_CLEARING_CHECK.release();
		_CLEARING_HOLIDAY_REGION.release();
		_ADHOC_PARAM_CLEAR_REGION_LIST.release();
		_COM_POS.release();
		_R_CURRENCY.release();
		_CCY_HOLIDAY_REGION.release();
		_COUNTRY_CODE.release();
		_ERR_PL.release();
		_R_PRODUCT_LINE.release();
		_ADHOC_PARAM_CLEARING_CHECK_LIST.release();
		_PRODUCT_ID.release();
		_DAYTYPE.release();
		_ERR_PG.release();
		_ARR_CURRENCY.release();
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_ADHOC_HOLIDAY_PARAM_ID.release();
		_BRANCH_WORKING_DAY.release();
		_ADHOC_PARAM_COMPANY_LIST.release();
		_PRODUCT_GROUP.release();
		_HOLIDAY_REGION.release();
		_EFFECTIVE_DATE.release();
		_Error.release();
	}


	/**
	 * The negative codes are the special exit, stop and null results; the zero-and-up codes name
	 * the routine's labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_FETCH_HOLIDAY_DETAILS = 1, lbl_CHECK_HOLIDAY = 2, lbl_CHECK_NEXT_WORKING_DATE = 3;



	protected void GOSUB(int gs){
		GOSUB(gs,true);
	}

	/**
	 * When the call-stack check fails, the session's subroutine state is set to exit and the exit
	 * code goes to check instead of running a label.
	 */
	protected void GOSUB(int gs, boolean _checkStack){
		int _Sys_PostGlobus=-1;
		if(_checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(gs));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs= LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;

			}
		switch (gs){
			case main : _Sys_PostGlobus = main(); break;

			default : break;
		}
		check(_Sys_PostGlobus);
	}


	/**
	 * Dispatches without the call-stack check; invoke uses this for a positive state code returned
	 * by main.
	 */
	protected void CB(int gs){
		GOSUB(gs, false);
	}

	/**
	 * Gives the label name used in the call-stack check; codes other than 1 to 3 give an empty
	 * string.
	 */
	private String getLabelName(int _st){
		if (_st == 1)	return  "FETCH_HOLIDAY_DETAILS";
		if (_st == 2)	return  "CHECK_HOLIDAY";
		if (_st == 3)	return  "CHECK_NEXT_WORKING_DATE";
		return  "";
	}



	/**
	 * The parameter list is a shared static empty array, since the routine takes no arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}



	public jVar[] getParams() {
		jVar[] _paramVal_ = new jVar[0];
		return _paramVal_;
	}
	public static String[]  getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	//
	// Methods for structured data
	//

	public jVar getDataStructureNames()
	{
		// Collects the public fields with the hidden-fields prefix, turns each suffix into a
		// dotted name, and joins them with field marks; with no such fields the result is an empty
		// jVar.
		StringBuilder _sb=new StringBuilder();
		boolean _isFirst=true;
		for (Field f:this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst) _sb.append(sFM);
				_isFirst=false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields( Object dataStructureNameVar)
	{
		String dataStructureName=dataStructureNameVar.toString();
		StringBuilder _sb=new StringBuilder();
		try
		{
			// The dotted name is turned back into the field name, and that static String array is
			// joined with field marks; any lookup or cast failure leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null)
			{
				String[] strArray=(String[])f.get(null);
				boolean _isFirst=true;
				for(String stri:strArray)
				{
					if (!_isFirst) _sb.append(sFM);
					_isFirst=false;
					_sb.append(stri);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Gets the resource names of the JBase file dependencies for this class
	 * @return the resource names of the dependencies as an array of String
	 */
	public static String[] getDependenciesStatic() {
		// The routine declares no file dependencies, so an empty array is returned.
		return new String[0];
	}

	/**
	 * These metadata getters return fixed constants, and each one has a static twin that gives the
	 * same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.HOLIDAY.CHECK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.NEW.HOLIDAY.CHECK.b";
	}

	/**
	 * A tab-separated record of build details, returned as it is.
	 */
	public String getCompileInfo(){
		return "1588018953720\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018953720\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "ADHLDY.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version label, the same in the instance and the static form.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
