/*
 * Checks whether the activity effective date is a holiday in any region tied to an arrangement
 * and, if it is, records one override. The check only runs when the arrangement currency differs
 * from the local currency or from the exception currency. main loads the currencies, company
 * values and the holiday parameter record, and picks the region codes that sit at the lead
 * company's position in the parameter lists. It then calls lbl_FORM_REGION_LIST to build a
 * field-mark list of regions, followed by lbl_CHECK_WORKING_DAY to test each region in turn. These
 * steps share their values only through the jVar fields, so the list must be built before it is
 * walked. INSTANCE and invoke take an instance from the session cache, run main, clean up and put
 * the instance back in the cache.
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

public class AAD_REDEEM_HOLIDAY_CHECK_cl extends jRunTime
{

		
	/**
	 * Each component field below starts null and is filled on first use by its private getter,
	 * which first looks in the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
	
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	
	
	public component_AA_Account_15_cl AA_Account = null;
	
	
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	
	public component_EB_API_9_cl EB_API = null;
	

	/**
	 * Set and cleared only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create to allocate fresh variables; stack sets it false once the
	 * session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables. main and both label methods share them, and create, reset, CLEAR and
	 * release manage them as a group.
	 */
	public jVar _ADHOC_CCY_EXCEPTION;
	public jVar _ADHOC_PARAM_CCY_HOLIDAY_REGION;
	public jVar _REGION_COUNT;
	public jVar _REGION_LIST;
	public jVar _BUS_DAY_REGION;
	public jVar _LOCAL_CURRENCY;
	public jVar _BRANCH_HOLIDAY;
	public jVar _LEAD_COMPANY;
	public jVar _REGION_POS;
	public jVar _ADHOC_PARAM_CLEAR_REGION_LIST;
	public jVar _CO_CODE;
	public jVar _COM_POS;
	public jVar _R_CURRENCY;
	public jVar _MACAU_ALLOW_FLAG;
	public jVar _CCY_HOLIDAY_REGION;
	public jVar _REG_POS;
	public jVar _ADHOC_PARAM_BUS_DAY_REGION_LIST;
	public jVar _CURR_NO;
	public jVar _INIT_COUNT;
	public jVar _COUNTRY_CODE;
	public jVar _DAYTYPE;
	public jVar _CCY_REGION;
	public jVar _ARR_CURRENCY;
	public jVar _R_ADHOC_HOLIDAY_PARAMETER;
	public jVar _CLEAR_HOLIDAY_REGION;
	public jVar _ADHOC_HOLIDAY_PARAM_ID;
	public jVar _ADHOC_PARAM_COMPANY_LIST;
	public jVar _HOLIDAY_REGION;
	public jVar _BUS_DAY_CENTRES;
	public jVar _BUS_DAY_REGION_CODE;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Passed to each cache read as its error output; no code here reads it afterwards.
	 */
	public jVar _Error;
	
	
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; main returns early with any other
	 * value.
	 */
	protected static final int  LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers 1 and 2 match the names returned by getLabelName.
	 */
	protected static final int lbl_FORM_REGION_LIST = 1;
	protected static final int lbl_CHECK_WORKING_DAY = 2;

	
	

	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}

	}

	public void move()
	{

		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		};
	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/**
	 * Reads its inputs in a fixed order: currencies and company values first, then the parameter
	 * record, then the per-company region codes. The region list and the working-day check run
	 * only when the currency test passes.
	 */
	protected int main()
	{
		_l(47);
		set(_ARR_CURRENCY,getAA_Framework().getC_aalocarrcurrency());
		_l(48);
		set(_LOCAL_CURRENCY,getEB_SystemTables().getLccy());
		_l(49);
		set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		// The branch holiday value is kept as a region in its own right, and lbl_FORM_REGION_LIST
		// may add it as the last entry.
		_l(50);
		set(_BRANCH_HOLIDAY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBranchHoliday));
		// The parameter record is keyed by the same company field that supplies _LEAD_COMPANY.
		_l(52);
		set(_ADHOC_HOLIDAY_PARAM_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(53);
		set(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID, _Error));
		_l(54);
		// If no record exists for the company key, the record stored under "SYSTEM" is used in its
		// place.
		if (boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER)))
		{
			_l(55);
			set(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM", _Error));
		}
		_l(56);
		// Each of these values is field 1 of the record for its parameter. They are multivalued
		// lists that run in parallel with the company list.
		_l(59);
		set(_ADHOC_CCY_EXCEPTION,get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyException, 0, 0));
		_l(60);
		set(_ADHOC_PARAM_COMPANY_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany, 0, 0));
		_l(61);
		set(_ADHOC_PARAM_BUS_DAY_REGION_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamBusDayRegion, 0, 0));
		_l(62);
		set(_ADHOC_PARAM_CCY_HOLIDAY_REGION,get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyHolidayRegion, 0, 0));
		_l(63);
		set(_ADHOC_PARAM_CLEAR_REGION_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearHolidayRegion, 0, 0));
		_l(65);
		// Searches for the lead company in the company list and stores its value position in
		// _COM_POS. The three region codes are taken only on result 0. On any other result they
		// keep whatever they held before, which is empty after create or reset.
		switch (LOCATE(_LEAD_COMPANY, _ADHOC_PARAM_COMPANY_LIST, 1, 1, 0, null, null, _COM_POS,1))
		{
		case 0:
			// The same position indexes each parallel list. For example, if _COM_POS is 2, each
			// region code is taken from value 2 of its list.
			_l(66);
			set(_BUS_DAY_REGION_CODE,get(_ADHOC_PARAM_BUS_DAY_REGION_LIST, 1, _COM_POS, 0));
			_l(67);
			set(_CCY_HOLIDAY_REGION,get(_ADHOC_PARAM_CCY_HOLIDAY_REGION, 1, _COM_POS, 0));
			_l(68);
			set(_CLEAR_HOLIDAY_REGION,get(_ADHOC_PARAM_CLEAR_REGION_LIST, 1, _COM_POS, 0));
			break;
		}
		_l(69);
		_l(71);
		// Passes unless _ARR_CURRENCY equals both _LOCAL_CURRENCY and _ADHOC_CCY_EXCEPTION. For
		// example, with a local currency of "AAA", an exception currency of "BBB" and an
		// arrangement currency of "AAA", the second comparison is true, so the check still runs.
		if (boolVal(op_or(op_ne(_ARR_CURRENCY,_LOCAL_CURRENCY),op_ne(_ARR_CURRENCY,_ADHOC_CCY_EXCEPTION))))
		{
			// The date read here is the one every region is tested against in
			// lbl_CHECK_WORKING_DAY.
			_l(72);
			set(_EFFECTIVE_DATE,getAA_Framework().getC_aalocactivityeffdate());
			// Read from the new record of the account being input, using the business-day centres
			// field.
			_l(73);
			set(_BUS_DAY_CENTRES,getEB_SystemTables().getRNew(getAA_Account()._Account_AcBusDayCentres));
			_l(74,180);
			// A return value other than LABEL_NULL ends main at once and is passed back to invoke.
			_Sys_PostGlobus=lbl_FORM_REGION_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(75,180);
			_Sys_PostGlobus=lbl_CHECK_WORKING_DAY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		
		_l(76);
		//RETURN MAin Program 
		_l(78,257);
		// Normal end: returning LABEL_NULL leads invoke to call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ; 
		return _Sys_ReturnTo; 
	}

	
	/**
	 * Builds _REGION_LIST by appending fields in order: the business-day region, then the currency
	 * region, the clearing region and the branch holiday region. Each of the last three is added
	 * only when its LOCATE returns 1.
	 */
	protected int lbl_FORM_REGION_LIST()
	{
		// Plain string concatenation. For example, centres "AB" and code "01" give the region
		// "AB01".
		_l(84);
		set(_BUS_DAY_REGION,op_cat(_BUS_DAY_CENTRES,_BUS_DAY_REGION_CODE));
		// Position -1 appends a new field, so this region always becomes the next field in the
		// list.
		_l(85);
		set(_REGION_LIST,-1, 0, 0,  _BUS_DAY_REGION);
		// Reads the arrangement currency's record to get its country code.
		_l(86);
		set(_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(_ARR_CURRENCY,_Error));
		_l(87);
		set(_COUNTRY_CODE,get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));
		// Builds the currency region from the country code and the parameter's currency holiday
		// region, in the same way as the business-day region.
		_l(88);
		set(_CCY_REGION,op_cat(_COUNTRY_CODE,_CCY_HOLIDAY_REGION));
		_l(89);
		// Searches the list at field level. This search stores its position in _REG_POS, while the
		// two later searches use _REGION_POS; none of the three positions is read afterwards.
		switch (LOCATE(_CCY_REGION, _REGION_LIST, _REG_POS, 2))
		{
		case 1:
			_l(90);
			set(_REGION_LIST,-1, 0, 0,  _CCY_REGION);
			break;
		}   
		_l(91);
		_l(93);
		// The clearing region code comes from the company's position in the clear-region list. It
		// is added on the same condition as the currency region.
		switch (LOCATE(_CLEAR_HOLIDAY_REGION, _REGION_LIST, _REGION_POS, 2))
		{
		case 1:
			_l(94);
			set(_REGION_LIST,-1, 0, 0,  _CLEAR_HOLIDAY_REGION);
			break;
		}
		_l(95);
		_l(97);
		// Appends the branch holiday value under the same rule. On result 1 it becomes the last
		// field of the list.
		switch (LOCATE(_BRANCH_HOLIDAY, _REGION_LIST, _REGION_POS, 2))
		{
		case 1:
			_l(98);
			set(_REGION_LIST,-1, 0, 0,  _BRANCH_HOLIDAY);
			break;
		} 
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	/**
	 * Walks _REGION_LIST from field 1 and asks whether _EFFECTIVE_DATE is a holiday in each
	 * region. At the first holiday that is not allowed, it stores one override and ends the loop.
	 */
	protected int lbl_CHECK_WORKING_DAY()
	{
		_l(108);
		set(_INIT_COUNT,1L);
		// Counts the fields of the list. When the list is empty the count is 0, and the first test
		// below leaves the loop without calling Awd.
		_l(109);
		set(_REGION_COUNT,DCOUNT(_REGION_LIST, jAtVariable.FM)) ;
		_l(110);
		// A do-while with the exit test at the top of the body, which makes it behave like a
		// pre-tested loop over positions 1 to _REGION_COUNT.
		do
		{
			_isContinue_ = false;
			_l(111);
			// Leaves the loop once the counter passes the region count, or when a break has been
			// flagged.
			if (_isBreak_||!boolVal(op_le(_INIT_COUNT,_REGION_COUNT)))
			{
				break;
			}
			_l(112);
			set(_HOLIDAY_REGION,get(_REGION_LIST, _INIT_COUNT, 0, 0));
			// Cleared on every pass, so an allowance granted for one region never carries over to
			// the next.
			_l(113);
			set(_MACAU_ALLOW_FLAG,"");
			// Read again on each pass, from the same company field as _LEAD_COMPANY.
			_l(114);
			set(_CO_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
			_l(115);
			// Compares the first two characters of the company code. For example, a code of
			// "MO0010001" matches, so the flag is set when the arrangement currency equals the
			// exception currency.
			if (boolVal(op_equal(LEFT(_CO_CODE, 2), "MO")))
			{
				_l(116);
				if (boolVal(op_equal(_ARR_CURRENCY,_ADHOC_CCY_EXCEPTION)))
				{
					_l(117);
					set(_MACAU_ALLOW_FLAG,"Y");
				}
				_l(118);
			}
			_l(119);

			_l(121);
			// The test just below reads _DAYTYPE after this call, with the region and effective
			// date as the other arguments.
			getEB_API().Awd(_HOLIDAY_REGION, _EFFECTIVE_DATE, _DAYTYPE);
			
			_l(123);
			// Raises the override only when the day type is "H" and the allow flag is empty. A
			// flag of "Y" skips this region.
			if (boolVal(op_and(op_equal(_DAYTYPE,"H"),NOT(_MACAU_ALLOW_FLAG))))
			{
				_l(124);
				set(_CURR_NO,"");
				_l(125);
				// The text is set before StoreOverride is called, which makes it the message that
				// is stored.
				getEB_SystemTables().setText("AA-REDEEM.CLEARING.HOLIDAY");
				_l(126);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				// Forces the loop to end after this pass. For example, with 3 regions and a
				// holiday at region 1, the counter becomes 3 and then 4, so the next check breaks
				// out having stored a single override.
				_l(127);
				set(_INIT_COUNT,_REGION_COUNT);
			}
			_l(128);
			_l(129);
			_INIT_COUNT.incPost();
			_l(130);
		} while (!(_isBreak_||!_loop_));
		// Restores the loop flags so that any later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. When NeedRestartException is raised, it signals a restart, clears the
	 * restart flag, allocates fresh variables with create and runs the routine again, repeating
	 * until a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AAD.REDEEM.HOLIDAY.CHECK has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("AAD_REDEEM_HOLIDAY_CHECK_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds one and
	 * calls init, which runs create the first time.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime =session.getRuntimeCache("AAD_REDEEM_HOLIDAY_CHECK_cl");
		if (runtime == null)
		{
			runtime = new AAD_REDEEM_HOLIDAY_CHECK_cl();
			(runtime).init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back in the session cache. Only if the session accepts it are later inits
	 * switched from create to reset.
	 */
	public void stack(final AAD_REDEEM_HOLIDAY_CHECK_cl runtime)
	{
		if (session.setRuntimeCache("AAD_REDEEM_HOLIDAY_CHECK_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable exception is handed to
	 * lbl_CATCH__ERROR, and it is kept for rethrowing only when that handler returns
	 * Integer.MIN_VALUE or throws.
	 */
	public jVar invoke()
	{
		int $precision = session.getPrecision();
		invokeStart("AAD_REDEEM_HOLIDAY_CHECK_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int GOSUB = 0;
		try {
			GOSUB = main();
		} catch (final JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = e;
				}
				
			} catch (final JBCCatchableException ee) {
				catchableException = ee;
			}
		}

		
		// A positive label is dispatched through CB without a stack check; zero and negative codes
		// go to check.
		if(GOSUB > 0){
			CB(GOSUB);
		}else{
			check(GOSUB);
		}
		
		// Cleanup, stop notice, precision restore and re-caching all run before any kept exception
		// is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("AAD_REDEEM_HOLIDAY_CHECK_cl", false, new jVar[0]);
		session.setPrecision($precision);
		stack(this);

		if(catchableException != null){
			throw catchableException;
		}
		return (_Sys_RetRoutine);

	}

	/**
	 * The dotted name is the same one used in the wrong-argument-count message in invoke.
	 */
	public String getBASICName()
	{
		return "AAD.REDEEM.HOLIDAY.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "AAD.REDEEM.HOLIDAY.CHECK";
	}

	public int getNbLines()
	{
		return 63;
	}

	public static int getNbLinesStatic()
	{
		return 63;
	}

	/**
	 * Built once on first call and then reused. It holds 32 entries in "NAME(type)" form, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ADHOC.CCY.EXCEPTION(jVar)";
			_varList_[1] = "ADHOC.HOLIDAY.PARAM.ID(jVar)";
			_varList_[2] = "ADHOC.PARAM.BUS.DAY.REGION.LIST(jVar)";
			_varList_[3] = "ADHOC.PARAM.CCY.HOLIDAY.REGION(jVar)";
			_varList_[4] = "ADHOC.PARAM.CLEAR.REGION.LIST(jVar)";
			_varList_[5] = "ADHOC.PARAM.COMPANY.LIST(jVar)";
			_varList_[6] = "ARR.CURRENCY(jVar)";
			_varList_[7] = "BRANCH.HOLIDAY(jVar)";
			_varList_[8] = "BUS.DAY.CENTRES(jVar)";
			_varList_[9] = "BUS.DAY.REGION(jVar)";
			_varList_[10] = "BUS.DAY.REGION.CODE(jVar)";
			_varList_[11] = "CCY.HOLIDAY.REGION(jVar)";
			_varList_[12] = "CCY.REGION(jVar)";
			_varList_[13] = "CLEAR.HOLIDAY.REGION(jVar)";
			_varList_[14] = "CO.CODE(jVar)";
			_varList_[15] = "COM.POS(jVar)";
			_varList_[16] = "COUNTRY.CODE(jVar)";
			_varList_[17] = "CURR.NO(jVar)";
			_varList_[18] = "DAYTYPE(jVar)";
			_varList_[19] = "EFFECTIVE.DATE(jVar)";
			_varList_[20] = "Error(jVar)";
			_varList_[21] = "HOLIDAY.REGION(jVar)";
			_varList_[22] = "INIT.COUNT(jVar)";
			_varList_[23] = "LEAD.COMPANY(jVar)";
			_varList_[24] = "LOCAL.CURRENCY(jVar)";
			_varList_[25] = "MACAU.ALLOW.FLAG(jVar)";
			_varList_[26] = "R.ADHOC.HOLIDAY.PARAMETER(jVar)";
			_varList_[27] = "R.CURRENCY(jVar)";
			_varList_[28] = "REG.POS(jVar)";
			_varList_[29] = "REGION.COUNT(jVar)";
			_varList_[30] = "REGION.LIST(jVar)";
			_varList_[31] = "REGION.POS(jVar)";
		}
		return _varList_;

	}

	
	
	@SuppressWarnings(value = "all")
	public String getVarValue(String varName)
	{
		// Splits a trailing "(type)" suffix from the name. For example, "REGION.LIST(jVar)" gives
		// the type "jVar" and the name "REGION.LIST"; a name with no "(" keeps the default type.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		try
		{
			Class classe = getClass();
			Field field = null;
			try
			{
				// Searches fields declared on this class first, then on the direct superclass. The
				// type found on the field replaces the one taken from the suffix.
				field = classe.getDeclaredField(varNameConv);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameConv);
				type = field.getType().getName();

			}

			if (type.equals("long"))
			{
				// Any failure, such as a missing field or a failed cast, falls through to "N/A".
				return String.valueOf((field.getLong(this)));
			} else if (type.equals("String"))
			{
				return ((String) field.get(this));
			} else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception err)
				{
				}
				try
				{
					return ((String) field.get(this));
				} catch (final Exception err)
				{
				}
				try
				{
					return (String.valueOf((field.getLong(this))));
				} catch (final Exception err)
				{
				}
			}
		} catch (final Exception err)
		{
		}
		return ("N/A");
	}

		
	@SuppressWarnings(value = "all")
	public String setVarValue(String varName,String value)
	{
		// Unlike getVarValue, the type written comes from the name's suffix and never from the
		// field itself.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varNameConv = jSystem.convertNameVar(varName);
		try
		{
			Class classe = getClass();
			Field field = null;
			try
			{
				field = classe.getDeclaredField(varNameConv);
			} catch (final NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameConv);
			}

			if (type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which returns "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}  else
			{
				((jVar) field.get(this)).set(value);

				return value;
			}

		} catch (final Exception err)
		{
		}
		return ("! Failure !");
	}
	    
	/**
	 * Must be called after construction. Whether it allocates variables or only resets them
	 * depends on the _NeedInitialise_ flag that stack sets.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

									/**
									 * The field, then the session cache, then a new component, in
									 * that order. The value kept is whatever putComponentInCache
									 * returns, and every getter below follows the same pattern.
									 */
									private component_EB_OverrideProcessing_25_cl  getEB_OverrideProcessing(){   
										if (EB_OverrideProcessing != null)
											return EB_OverrideProcessing;
										
										EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

										if (EB_OverrideProcessing == null)
											EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
									
										return EB_OverrideProcessing ;
									}	
									private component_ADHLDY_Foundation_18_cl  getADHLDY_Foundation(){   
										if (ADHLDY_Foundation != null)
											return ADHLDY_Foundation;
										
										ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");

										if (ADHLDY_Foundation == null)
											ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
									
										return ADHLDY_Foundation ;
									}	
									private component_AA_Account_15_cl  getAA_Account(){   
										if (AA_Account != null)
											return AA_Account;
										
										AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");

										if (AA_Account == null)
											AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
									
										return AA_Account ;
									}	
									private component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig(){   
										if (ST_CurrencyConfig != null)
											return ST_CurrencyConfig;
										
										ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

										if (ST_CurrencyConfig == null)
											ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
									
										return ST_CurrencyConfig ;
									}	
									private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){   
										if (ST_CompanyCreation != null)
											return ST_CompanyCreation;
										
										ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

										if (ST_CompanyCreation == null)
											ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
									
										return ST_CompanyCreation ;
									}	
									private component_EB_SystemTables_19_cl  getEB_SystemTables(){   
										if (EB_SystemTables != null)
											return EB_SystemTables;
										
										EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

										if (EB_SystemTables == null)
											EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
									
										return EB_SystemTables ;
									}	
									private component_AA_Framework_17_cl  getAA_Framework(){   
										if (AA_Framework != null)
											return AA_Framework;
										
										AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

										if (AA_Framework == null)
											AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
									
										return AA_Framework ;
									}	
									private component_EB_API_9_cl  getEB_API(){   
										if (EB_API != null)
											return EB_API;
										
										EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

										if (EB_API == null)
											EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
									
										return EB_API ;
									}	
/**
 * Names listed here are the cache keys that the component getters use.
 */
public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];

			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "ADHLDY.Foundation";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable. invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create()
	{
		_ADHOC_CCY_EXCEPTION = jVarFactory.get();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION = jVarFactory.get();
		_REGION_COUNT = jVarFactory.get();
		_REGION_LIST = jVarFactory.get();
		_BUS_DAY_REGION = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_BRANCH_HOLIDAY = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_REGION_POS = jVarFactory.get();
		_ADHOC_PARAM_CLEAR_REGION_LIST = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_COM_POS = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_MACAU_ALLOW_FLAG = jVarFactory.get();
		_CCY_HOLIDAY_REGION = jVarFactory.get();
		_REG_POS = jVarFactory.get();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_INIT_COUNT = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_CCY_REGION = jVarFactory.get();
		_ARR_CURRENCY = jVarFactory.get();
		_R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
		_CLEAR_HOLIDAY_REGION = jVarFactory.get();
		_ADHOC_HOLIDAY_PARAM_ID = jVarFactory.get();
		_ADHOC_PARAM_COMPANY_LIST = jVarFactory.get();
		_HOLIDAY_REGION = jVarFactory.get();
		_BUS_DAY_CENTRES = jVarFactory.get();
		_BUS_DAY_REGION_CODE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; init uses this when the instance came back from the
	 * session cache.
	 */
	public void reset()
	{
		_ADHOC_CCY_EXCEPTION.reset();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.reset();
		_REGION_COUNT.reset();
		_REGION_LIST.reset();
		_BUS_DAY_REGION.reset();
		_LOCAL_CURRENCY.reset();
		_BRANCH_HOLIDAY.reset();
		_LEAD_COMPANY.reset();
		_REGION_POS.reset();
		_ADHOC_PARAM_CLEAR_REGION_LIST.reset();
		_CO_CODE.reset();
		_COM_POS.reset();
		_R_CURRENCY.reset();
		_MACAU_ALLOW_FLAG.reset();
		_CCY_HOLIDAY_REGION.reset();
		_REG_POS.reset();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST.reset();
		_CURR_NO.reset();
		_INIT_COUNT.reset();
		_COUNTRY_CODE.reset();
		_DAYTYPE.reset();
		_CCY_REGION.reset();
		_ARR_CURRENCY.reset();
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_CLEAR_HOLIDAY_REGION.reset();
		_ADHOC_HOLIDAY_PARAM_ID.reset();
		_ADHOC_PARAM_COMPANY_LIST.reset();
		_HOLIDAY_REGION.reset();
		_BUS_DAY_CENTRES.reset();
		_BUS_DAY_REGION_CODE.reset();
		_EFFECTIVE_DATE.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ADHOC_CCY_EXCEPTION.CLEAR();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.CLEAR();
		_REGION_COUNT.CLEAR();
		_REGION_LIST.CLEAR();
		_BUS_DAY_REGION.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_BRANCH_HOLIDAY.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_REGION_POS.CLEAR();
		_ADHOC_PARAM_CLEAR_REGION_LIST.CLEAR();
		_CO_CODE.CLEAR();
		_COM_POS.CLEAR();
		_R_CURRENCY.CLEAR();
		_MACAU_ALLOW_FLAG.CLEAR();
		_CCY_HOLIDAY_REGION.CLEAR();
		_REG_POS.CLEAR();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST.CLEAR();
		_CURR_NO.CLEAR();
		_INIT_COUNT.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_DAYTYPE.CLEAR();
		_CCY_REGION.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_CLEAR_HOLIDAY_REGION.CLEAR();
		_ADHOC_HOLIDAY_PARAM_ID.CLEAR();
		_ADHOC_PARAM_COMPANY_LIST.CLEAR();
		_HOLIDAY_REGION.CLEAR();
		_BUS_DAY_CENTRES.CLEAR();
		_BUS_DAY_REGION_CODE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_ADHOC_CCY_EXCEPTION.release();
		_ADHOC_PARAM_CCY_HOLIDAY_REGION.release();
		_REGION_COUNT.release();
		_REGION_LIST.release();
		_BUS_DAY_REGION.release();
		_LOCAL_CURRENCY.release();
		_BRANCH_HOLIDAY.release();
		_LEAD_COMPANY.release();
		_REGION_POS.release();
		_ADHOC_PARAM_CLEAR_REGION_LIST.release();
		_CO_CODE.release();
		_COM_POS.release();
		_R_CURRENCY.release();
		_MACAU_ALLOW_FLAG.release();
		_CCY_HOLIDAY_REGION.release();
		_REG_POS.release();
		_ADHOC_PARAM_BUS_DAY_REGION_LIST.release();
		_CURR_NO.release();
		_INIT_COUNT.release();
		_COUNTRY_CODE.release();
		_DAYTYPE.release();
		_CCY_REGION.release();
		_ARR_CURRENCY.release();
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_CLEAR_HOLIDAY_REGION.release();
		_ADHOC_HOLIDAY_PARAM_ID.release();
		_ADHOC_PARAM_COMPANY_LIST.release();
		_HOLIDAY_REGION.release();
		_BUS_DAY_CENTRES.release();
		_BUS_DAY_REGION_CODE.release();
		_EFFECTIVE_DATE.release();
		_Error.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check turns the call into LABEL_EXIT, and the
	 * session subroutine state is set to match.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int retCode = -1;
		if(checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					retCode=LABEL_EXIT;
			}
		}
		// Only label main is run here; the two internal labels are called directly from main.
		switch (label)
		{
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Any label other than 1 or 2, main included, maps to an empty name, so the stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int label){
		if(label==1 )
		return "FORM_REGION_LIST";
		if(label==2 )
		return "CHECK_WORKING_DAY";
		return "";
	}
		
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, consistent with invoke accepting no arguments.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix. Each match is stripped of the
     * prefix, its underscores become dots, and the names are joined with field marks; with no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames()
    {
    	final StringBuilder listResult = new StringBuilder();
    	boolean first = true;
    	for(Field field : getClass().getFields()){
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first){
    				listResult.append(sFM);
    			}
    			else{
    				first = false;
    			}
    			listResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}  		
    	}
        return jVarFactory.get(listResult.toString());
    }

    /**
     * Reverses that naming, so "A.B" looks up the static field whose name is the prefix followed
     * by "A_B". A missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	final String name = dataStructureName.toString();
    	final StringBuilder listResult = new StringBuilder();
    	try
    	{
	    	final Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	if(structure!=null){
		    	final String [] listFields = (String[]) structure.get(null);
		    	boolean first = true;
		    	for(String field : listFields){
	    			if(!first){
	    				listResult.append(sFM);
	    			}
	    			else{
	    				first = false;
	    			}
	    			listResult.append(field);
		    	}
	    	}
    	}
    	catch(Exception e)
    	{
    		
    	}    	
        return jVarFactory.get(listResult.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.REDEEM.HOLIDAY.CHECK.b";
    }
		
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/AAD.REDEEM.HOLIDAY.CHECK.b";
    }

    public String getCompileInfo()
	{
		return "1588018953734\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018953734\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
