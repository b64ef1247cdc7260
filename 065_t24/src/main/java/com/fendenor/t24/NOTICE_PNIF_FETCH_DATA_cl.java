/*
 * Works out, for one arrangement, a bill amount, a threshold amount, the customer's PNIF.REQD
 * local field value and a count of matched bill properties, and hands them back through the five
 * parameters of invoke. invoke binds the arguments to shared jVar fields and then runs main. main
 * runs lbl_INTIALISE, which reads the parameter record, the scheduled activity dates, the
 * arrangement, the customer and the currencies into instance fields. It then runs
 * lbl_GENERATE_ADVICE, which projects the payment schedule and sums a due property amount. Every
 * working value lives in those fields, so the two labels must run in that order, after create or
 * reset has prepared the fields. At the end of each call the instance is stored in the session
 * runtime cache, where INSTANCE finds it next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Members used here but not declared here, such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, check, checkCallStack, set, get, FINDSTR and op_add, come from jRunTime.
 */
public class NOTICE_PNIF_FETCH_DATA_cl extends jRunTime{

	/* Includes*/

	public component_AA_Customer_16_cl AA_Customer = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_NOTICE_Foundation_18_cl NOTICE_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps the keepMoving loop running, and only stopMoving clears it.
	 */
	private  boolean  _inMove_ = false;
	private  boolean  _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the while loop in lbl_GENERATE_ADVICE. They are put
	 * back to false, false and true after it, so a later call on the same cached instance starts
	 * the loop afresh.
	 */
	private  boolean  _isBreak_ = false;
	private  boolean  _isContinue_ = false;
	private  boolean  _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Begin PARAMETERS Common */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by both labels. invoke binds the five parameter fields
	 * (_ArrangementId, _BillAmount, _Threshold_Amt, _PNIF_REQUIRED, _MatchedProperties) from its
	 * arguments, while create allocates all the others and reset clears them.
	 */
	public jVar _DUE_PROP_AMTS, _DueProps, _Threshold_Amt, _DueTypeAmts, _CurrActivity, _POS, _SIMULATION_REF, _LocalFieldPos ;
	public jVar _SPOS, _BillProperty, _TOT_PAYMENT, _DUE_PROPS, _PNIF_Pos, _DuePropAmts, _ResArg1, _DueTypes, _Error ;
	public jVar _Last_Date, _Bill_Properties, _Scheduled_Activity, _ExchangeRate, _DueDates, _LocalCurrencyAmount, _EffectiveDate, _VPOS ;
	public jVar _CURR_COMPANY_ID, _DUE_TYPES, _MatchedProperties, _DueMethods, _Cus_Local_Fields, _DUE_DATES, _PNIF_REQUIRED, _Next_Date ;
	public jVar _DUE_METHODS, _ArrangementId, _customerId, _dateRange, _LimitCustomer, _DUE_TYPE_AMTS, _DATE_RANGE, _DueDeferDates ;
	public jVar _TransactionCurrency, _GlCustomer, _Application, _customerRecord, _DueOuts, _LocalField, _LocalCurrency, _PropertiesCount ;
	public jVar _FPOS, _RetError, _DUE_OUTS, _RCustomer, _TotPayment, _NO_RESET, _Arrangement_Record, _Arr_Error ;
	public jVar _Arrangement, _PNIFRecord, _SimulationRef, _BillAmount ;

	/**
	 * LABEL_NULL is the normal result of main and of each label. main stops and passes upward any
	 * other value a label returns.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;

	/* SUBROUTINE */
	protected static final int main = 0;
	/**
	 * These ids only give the call-stack check in GOSUB a label name; GOSUB itself dispatches only
	 * main.
	 */
	protected static final int lbl_GENERATE_ADVICE = 1;
	protected static final int lbl_INTIALISE = 2;


	public  NOTICE_PNIF_FETCH_DATA_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		for(;_inMove_;) {
			move();
		}
	}
	public  void move() {
		try {
			// An interrupt only ends the current sleep, and keepMoving goes on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch(     InterruptedException e){};
	}
	public  void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_INTIALISE must run first because lbl_GENERATE_ADVICE reads the dates, properties,
	 * currencies and customer fields it fills. A non-LABEL_NULL result from either label ends main
	 * early with that value.
	 */
	protected int main() {
		_l(43,180);
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44,180);
		_Sys_PostGlobus = lbl_GENERATE_ADVICE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads everything lbl_GENERATE_ADVICE needs into instance fields. It reads the arrangement's
	 * customer and local reference fields before it returns LABEL_NULL.
	 */
	protected int lbl_INTIALISE() {
		// BillAmount is blanked whatever the caller passed, so it acts only as an output, and the
		// summing loop later starts from empty.
		_l(51);
		set(_BillAmount,"");

		_l(52);
		set(_PNIF_REQUIRED,"");

		_l(53);
		set(_SIMULATION_REF,"");
		set(_NO_RESET,"");
		set(_DATE_RANGE,"");
		set(_TOT_PAYMENT,"");
		set(_DUE_DATES,"");
		set(_DUE_TYPES,"");
		set(_DUE_METHODS,"");
		set(_DUE_TYPE_AMTS,"");
		set(_DUE_PROPS,"");
		set(_DUE_PROP_AMTS,"");
		set(_DUE_OUTS,"");

		// After being blanked, NO_RESET gets "1" in field 1. It is then passed as the third
		// argument to ScheduleProjector.
		_l(54);
		set(_NO_RESET,1,0,0,"1");
		_l(55);
		getAA_Framework().setAaPropertyClassList("");

		// The company id comes from getRCompany, given the financial company field of
		// ST_CompanyCreation. It keys the cached read of the parameter record below.
		_l(56);
		set(_CURR_COMPANY_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		_l(57);
		set(_PNIFRecord,getNOTICE_Foundation().NoticePnifParameter_CacheRead(_CURR_COMPANY_ID,_Error));

		// Threshold_Amt is an output parameter and is copied straight from the parameter record,
		// with no further change in this routine.
		_l(58);
		set(_Threshold_Amt,get(_PNIFRecord,getNOTICE_Foundation()._NoticePnifParameter_PNIFThresholdAmt,0,0));

		_l(59);
		set(_Bill_Properties,get(_PNIFRecord,getNOTICE_Foundation()._NoticePnifParameter_PNIFBillProperty,0,0));

		// Bill_Properties is a value-mark list, and PropertiesCount is its length. For example,
		// "A]B]C" gives 3, and an empty list gives 0, which makes the loop in lbl_GENERATE_ADVICE
		// exit at once.
		_l(60);
		set(_PropertiesCount,DCOUNT(_Bill_Properties,jAtVariable.VM));

		_l(61);
		set(_Scheduled_Activity,getAA_Framework().ScheduledActivity_Read(_ArrangementId,_Error));

		_l(62);
		set(_CurrActivity,getAA_Framework().getC_aaloccurractivity());

		_l(63);
		// Looks for the current activity in the scheduled activity record and fills POS. Only when
		// FINDSTR returns 0 are the last and next dates taken at POS. Otherwise they stay as
		// create or reset left them, and lbl_GENERATE_ADVICE falls back to the arrangement start
		// date for Last_Date.
		switch (FINDSTR(_CurrActivity,_Scheduled_Activity,null,_POS,null,null,1)) {
			case 0:
			{
				_l(64);
				set(_Last_Date,get(_Scheduled_Activity,getAA_Framework()._ScheduledActivity_SchLastDate,_POS,0));

				_l(65);
				set(_Next_Date,get(_Scheduled_Activity,getAA_Framework()._ScheduledActivity_SchNextDate,_POS,0));

				break;
			}
		}

		_l(66);
		_l(67);
		set(_Arrangement,getAA_Framework().Arrangement_Read(_ArrangementId,_Arr_Error));

		_l(68);
		// EffectiveDate is passed as create or reset left it, since nothing here assigns it. Of
		// the outputs, only GlCustomer is read later, to choose among the arrangement's customers.
		getAA_Customer().GetArrangementCustomer(_ArrangementId,_EffectiveDate,_RCustomer,_ResArg1,_LimitCustomer,_GlCustomer,_RetError);

		_l(69);
		set(_customerId,get(_Arrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));

		_l(70);
		// When GlCustomer is found within customerId, customerId is narrowed to the element at
		// FPOS and VPOS. For example, "100]200" with GlCustomer "200" gives FPOS 1 and VPOS 2, so
		// customerId becomes "200".
		switch (FINDSTR(_GlCustomer,_customerId,null,_FPOS,_VPOS,null,1)) {
			case 0:
			{
				_l(71);
				set(_customerId,get(_customerId,_FPOS,_VPOS,0));

				break;
			}
		}

		_l(72);
		_l(73);
		set(_LocalCurrency,getEB_SystemTables().getLccy());

		// The transaction currency comes from AA_Framework's current arrangement common value, not
		// from the Arrangement record read above.
		_l(74);
		set(_TransactionCurrency,getAA_Framework().getC_aalocarrcurrency());

		_l(75);
		// getRecord fills customerRecord through its second argument, and the local reference
		// field is then pulled from that record.
		getST_CustomerService().getRecord(_customerId,_customerRecord);

		_l(76);
		set(_Cus_Local_Fields,get(_customerRecord,getST_Customer()._Customer_EbCusLocalRef,0,0));

		// Application, LocalField and LocalFieldPos are the inputs to MultiGetLocRef in
		// lbl_GENERATE_ADVICE. LocalFieldPos is blanked so that the call fills it fresh.
		_l(77);
		set(_Application,"CUSTOMER");

		_l(78);
		set(_LocalField,"PNIF.REQD");

		_l(79);
		set(_LocalFieldPos,"");

		// MatchedProperties overwrites the caller's value with 0 and counts the properties found
		// in the projection.
		_l(80);
		set(_MatchedProperties,0L);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds the customer's PNIF.REQD value, projects the schedule over the last-to-next date
	 * range, and picks a bill amount from the due property amounts. When the transaction currency
	 * is not the local one, it also converts the amount.
	 */
	protected int lbl_GENERATE_ADVICE() {
		_l(93);
		getEB_Updates().MultiGetLocRef(_Application,_LocalField,_LocalFieldPos);

		// MultiGetLocRef leaves the field's position in the local reference list as the first
		// value of field 1 of LocalFieldPos.
		_l(94);
		set(_PNIF_Pos,get(_LocalFieldPos,1L,1,0));

		// PNIF_REQUIRED is the value at that position in field 1 of the customer's local fields.
		// For example, position 3 takes the third value.
		_l(95);
		set(_PNIF_REQUIRED,get(_Cus_Local_Fields,1,_PNIF_Pos,0));

		_l(96);
		// With no scheduled activity match, the arrangement start date from the current
		// arrangement record is used as the range start.
		if (boolVal((op_equal(_Last_Date,"")))) {
			_l(97);
			set(_Arrangement_Record,getAA_Framework().getC_aalocarrangementrec());

			_l(98);
			set(_Last_Date,get(_Arrangement_Record,getAA_Framework()._Arrangement_ArrStartDate,0,0));

		}

		_l(99);
		_l(100);
		set(_dateRange,1,0,0,_Last_Date);

		_l(101);
		set(_dateRange,2,0,0,_Next_Date);

		_l(102);
		// The projector fills every Due* output, but only DueProps and DuePropAmts are read
		// afterwards.
		getAA_PaymentSchedule().ScheduleProjector(_ArrangementId,_SimulationRef,_NO_RESET,_dateRange,_TotPayment,_DueDates,_DueDeferDates,_DueTypes,_DueMethods,_DueTypeAmts,_DueProps,_DuePropAmts,_DueOuts);

		_l(107);
		// Walks Bill_Properties from the last value down and stops at the first property whose due
		// amount makes BillAmount non-zero. For example, with "A]B]C" and only B due at 50, C is
		// tried and missed, then B matches, BillAmount becomes 50 and the count is set to 0, so
		// the next pass breaks.
		while (_loop_ && !(_isBreak_) ) {
			_isContinue_ = false ;
			_l(108);
			if (boolVal(op_ne(_PropertiesCount,0L))) {
				_l(109);
				set(_BillProperty,get(_Bill_Properties,1,_PropertiesCount,0));

				_l(110);
				// FPOS, VPOS and SPOS give the field, value and sub-value of the match in
				// DueProps. The same positions index DuePropAmts.
				switch (FINDSTR(_BillProperty,_DueProps,null,_FPOS,_VPOS,_SPOS,1)) {
					case 0:
					{
						// BillAmount starts empty, so the first add yields the matched amount.
						// MatchedProperties counts every match, including ones whose amount is
						// zero.
						_l(111);
						set(_BillAmount,op_add(_BillAmount,get(_DuePropAmts,new Object[]{_FPOS,_VPOS,_SPOS})));

						_l(112);
						set(_MatchedProperties,op_add(_MatchedProperties,1L));

						break;
					}
				}

				_l(113);
				_l(114);
				// A non-zero amount zeroes the count so that the loop ends. A zero amount, or no
				// match at all, moves on to the previous property.
				if (boolVal(op_ne(_BillAmount,0L))) {
					_l(115);
					set(_PropertiesCount,0L);

				} else {
					_l(116);
					_l(117);
					set(_PropertiesCount,op_sub(_PropertiesCount,1L));

				}

				_l(118);
				_l(119);
			} else {
				// The loop exits once the count reaches 0, which also happens when the property
				// list is empty.
				break;
			}

		}
		// Restores the loop flags on this reused instance so that the next call's loop starts
		// clean.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(121);
		// No conversion happens when the transaction currency equals the local currency, so
		// BillAmount stays in the transaction currency.
		if (boolVal(op_ne(_TransactionCurrency,_LocalCurrency))) {
			_l(122);
			set(_LocalCurrencyAmount,"");

			_l(123);
			// Converts BillAmount from the transaction currency at the middle rate into
			// LocalCurrencyAmount. ExchangeRate is passed as create or reset left it.
			getST_ExchangeRate().MiddleRateConvCheck(_BillAmount,_TransactionCurrency,_ExchangeRate,"1",_LocalCurrencyAmount,"","");

			_l(124);
			// Only BillAmount goes back through the parameters, so LocalCurrencyAmount is copied
			// into it before rounding.
			set(_BillAmount,_LocalCurrencyAmount);
			// Rounds the converted amount to the local currency's rules in place.
			getEB_API().RoundAmount(_LocalCurrency,_BillAmount,"","");

		}

		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for callers that pass arguments as an array; it insists on exactly five. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
	 * working variables with create, and then the same arguments are run again.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 5)
			throw new RuntimeException("Wrong number of arguments : NOTICE.PNIF.FETCH.DATA has 5 arguments ");

		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
			} catch (NeedRestartException e) {
				invokeRestart("NOTICE_PNIF_FETCH_DATA_cl",false,new jVar[] {_ArrangementId,_BillAmount,_Threshold_Amt,_PNIF_REQUIRED,_MatchedProperties});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Failing that, it builds a
	 * new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;

		result = session.getRuntimeCache("NOTICE_PNIF_FETCH_DATA_cl");
		if (result == null) {
			result = new NOTICE_PNIF_FETCH_DATA_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Stores the given runtime in the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset instead of recreating the variables.
	 */
	public void stack(NOTICE_PNIF_FETCH_DATA_cl runtime) {
		boolean client = session.setRuntimeCache("NOTICE_PNIF_FETCH_DATA_cl",runtime);
		if (client) {
			_NeedInitialise_ = false;
		}
	}

	 /**
	  * Binds the five arguments, runs main and tidies up. Cleanup, precision restore and caching
	  * always run before any caught exception is rethrown, so the instance is left reusable even
	  * on error.
	  */
	 public jVar invoke(Object ArrangementId,Object BillAmount,Object Threshold_Amt,Object PNIF_REQUIRED,Object MatchedProperties) {
		_ArrangementId = toVarNoCache(ArrangementId);
		_BillAmount = toVarNoCache(BillAmount);
		_Threshold_Amt = toVarNoCache(Threshold_Amt);
		_PNIF_REQUIRED = toVarNoCache(PNIF_REQUIRED);
		_MatchedProperties = toVarNoCache(MatchedProperties);
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int lastPrecision = session.getPrecision();
		invokeStart("NOTICE_PNIF_FETCH_DATA_cl",false,new jVar[]{_ArrangementId,_BillAmount,_Threshold_Amt,_PNIF_REQUIRED,_MatchedProperties});
		JBCCatchableException jxcp = null;
		int  _sys_CallBackProgram = 0;
		try {
			_sys_CallBackProgram = main();	} catch (JBCCatchableException jxcpErr) {
			try {
				// lbl_CATCH__ERROR handles the error. Only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrowing, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jxcp = jxcpErr;
			} catch (JBCCatchableException jxcpErr2) {
				jxcp = jxcpErr2;
			}
		}
		// A positive result from main names a label to call back through CB. Zero or a negative
		// label constant goes to check instead.
		if(_sys_CallBackProgram >0) {
			CB(_sys_CallBackProgram);
		} else {
			check(_sys_CallBackProgram);
		}
		release();
		invokeStop("NOTICE_PNIF_FETCH_DATA_cl",false,new jVar[]{_ArrangementId,_BillAmount,_Threshold_Amt,_PNIF_REQUIRED,_MatchedProperties});
		session.setPrecision(lastPrecision);
		// Puts this instance back in the session cache after release, ready for the next INSTANCE
		// call.
		stack(this);
		if (jxcp != null)
			throw jxcp;
		// The outputs travel back through the parameter jVars; the return value is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same value getBASICNameStatic gives.
	 */
	public String getBASICName() {
		return "NOTICE.PNIF.FETCH.DATA";
	}

	public static String getBASICNameStatic() {
		return "NOTICE.PNIF.FETCH.DATA";
	}

	/**
	 * Returns a fixed line count, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Builds the debug variable list once and reuses it. Each entry is a dotted variable name with
	 * its type in brackets, listed in ASCII order, so lower-case names come last.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "Arr.Error(jVar)";
			_varList_[2] = "Arrangement(jVar)";
			_varList_[3] = "Arrangement.Record(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "Bill.Properties(jVar)";
			_varList_[6] = "BillAmount(jVar)";
			_varList_[7] = "BillProperty(jVar)";
			_varList_[8] = "CURR.COMPANY.ID(jVar)";
			_varList_[9] = "CurrActivity(jVar)";
			_varList_[10] = "Cus.Local.Fields(jVar)";
			_varList_[11] = "DATE.RANGE(jVar)";
			_varList_[12] = "DUE.DATES(jVar)";
			_varList_[13] = "DUE.METHODS(jVar)";
			_varList_[14] = "DUE.OUTS(jVar)";
			_varList_[15] = "DUE.PROP.AMTS(jVar)";
			_varList_[16] = "DUE.PROPS(jVar)";
			_varList_[17] = "DUE.TYPE.AMTS(jVar)";
			_varList_[18] = "DUE.TYPES(jVar)";
			_varList_[19] = "DueDates(jVar)";
			_varList_[20] = "DueDeferDates(jVar)";
			_varList_[21] = "DueMethods(jVar)";
			_varList_[22] = "DueOuts(jVar)";
			_varList_[23] = "DuePropAmts(jVar)";
			_varList_[24] = "DueProps(jVar)";
			_varList_[25] = "DueTypeAmts(jVar)";
			_varList_[26] = "DueTypes(jVar)";
			_varList_[27] = "EffectiveDate(jVar)";
			_varList_[28] = "Error(jVar)";
			_varList_[29] = "ExchangeRate(jVar)";
			_varList_[30] = "FPOS(jVar)";
			_varList_[31] = "GlCustomer(jVar)";
			_varList_[32] = "Last.Date(jVar)";
			_varList_[33] = "LimitCustomer(jVar)";
			_varList_[34] = "LocalCurrency(jVar)";
			_varList_[35] = "LocalCurrencyAmount(jVar)";
			_varList_[36] = "LocalField(jVar)";
			_varList_[37] = "LocalFieldPos(jVar)";
			_varList_[38] = "MatchedProperties(jVar)";
			_varList_[39] = "NO.RESET(jVar)";
			_varList_[40] = "Next.Date(jVar)";
			_varList_[41] = "PNIF.Pos(jVar)";
			_varList_[42] = "PNIF.REQUIRED(jVar)";
			_varList_[43] = "PNIFRecord(jVar)";
			_varList_[44] = "POS(jVar)";
			_varList_[45] = "PropertiesCount(jVar)";
			_varList_[46] = "RCustomer(jVar)";
			_varList_[47] = "ResArg1(jVar)";
			_varList_[48] = "RetError(jVar)";
			_varList_[49] = "SIMULATION.REF(jVar)";
			_varList_[50] = "SPOS(jVar)";
			_varList_[51] = "Scheduled.Activity(jVar)";
			_varList_[52] = "SimulationRef(jVar)";
			_varList_[53] = "TOT.PAYMENT(jVar)";
			_varList_[54] = "Threshold.Amt(jVar)";
			_varList_[55] = "TotPayment(jVar)";
			_varList_[56] = "TransactionCurrency(jVar)";
			_varList_[57] = "VPOS(jVar)";
			_varList_[58] = "customerId(jVar)";
			_varList_[59] = "customerRecord(jVar)";
			_varList_[60] = "dateRange(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection. A name such as "BillAmount(jVar)"
	 * splits into "BillAmount" and the type "jVar", and the name goes through convertNameVar to
	 * find the field.
	 */
	public String getVarValue(String fullVarName) {
		String varValue = "N/A";
		String varType = "jVar";
		int parPos = fullVarName.lastIndexOf("(");
		if (parPos > 0) {
			varType = fullVarName.substring(parPos + 1, fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, parPos);
		}
		String attributName = jSystem.convertNameVar(fullVarName);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(attributName);
				// The type parsed from the name is replaced by the field's own type name, looking
				// first on this class and then on its superclass.
				varType = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(attributName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				varValue = String.valueOf(field.getLong(this));
			else if (varType.equals("String")) {
				varValue = (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				varValue = ((jVar) field.get(this)).toExternalString();
			} else {
				// For type "unknow", the value is tried as a jVar, then as a String, then as a
				// long, and falls back to "N/A".
				try {
					varValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e11) {
					try {
						varValue = (String) field.get(this);
					} catch (Exception e22) {
						try {
							varValue = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or read failure, such as a missing field, returns "N/A" instead of
			// throwing.
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, it dispatches on the bracketed
	 * type from the name, and a jVar field is updated in place instead of being replaced.
	 */
	public String setVarValue(String fullVarName, String value) {
		String varType = "jVar";
		int parPos = fullVarName.lastIndexOf("(");
		if (parPos > 0) {
			varType = fullVarName.substring(parPos + 1, fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, parPos);
		}
		String attributName = jSystem.convertNameVar(fullVarName);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(attributName);
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(attributName);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e1) {
			// Returns "! Failure !" on any failure, such as an unknown field or a bad long;
			// otherwise it returns the value it was given.
			return "! Failure !";
		}
		return value;
	}

	/*Begin Initialisation and stack */

	@Override
	public void init(jSession jSess) {
		// The first initialisation allocates every working variable. Once the instance has been
		// cached, later ones only reset them.
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/********* Accessors of includes methods ***************************/

	private component_AA_Customer_16_cl getAA_Customer(){
		 // Each accessor below works the same way. It returns the field if already set, otherwise
		 // takes the component from the session component cache by its dotted name, otherwise
		 // creates it and keeps what putComponentInCache returns.
		 if(AA_Customer != null)
		 	return AA_Customer;

		 AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		 if(AA_Customer == null){
		 	AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		 }
	return AA_Customer;
	}

/********* Accessors of includes methods ***************************/

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		 if(AA_PaymentSchedule != null)
		 	return AA_PaymentSchedule;

		 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		 if(AA_PaymentSchedule == null){
		 	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		 }
	return AA_PaymentSchedule;
	}

/********* Accessors of includes methods ***************************/

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		 if(ST_ExchangeRate != null)
		 	return ST_ExchangeRate;

		 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		 if(ST_ExchangeRate == null){
		 	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		 }
	return ST_ExchangeRate;
	}

/********* Accessors of includes methods ***************************/

	private component_NOTICE_Foundation_18_cl getNOTICE_Foundation(){
		 if(NOTICE_Foundation != null)
		 	return NOTICE_Foundation;

		 NOTICE_Foundation = (component_NOTICE_Foundation_18_cl) getSession().getComponentCache("NOTICE.Foundation");
		 if(NOTICE_Foundation == null){
		 	NOTICE_Foundation = (component_NOTICE_Foundation_18_cl)getSession().putComponentInCache("NOTICE.Foundation",new component_NOTICE_Foundation_18_cl(getSession()));
		 }
	return NOTICE_Foundation;
	}

/********* Accessors of includes methods ***************************/

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		 if(ST_CompanyCreation != null)
		 	return ST_CompanyCreation;

		 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		 if(ST_CompanyCreation == null){
		 	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		 }
	return ST_CompanyCreation;
	}

/********* Accessors of includes methods ***************************/

	private component_EB_Updates_15_cl getEB_Updates(){
		 if(EB_Updates != null)
		 	return EB_Updates;

		 EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		 if(EB_Updates == null){
		 	EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		 }
	return EB_Updates;
	}

/********* Accessors of includes methods ***************************/

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 if(EB_SystemTables != null)
		 	return EB_SystemTables;

		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		 if(EB_SystemTables == null){
		 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		 }
	return EB_SystemTables;
	}

/********* Accessors of includes methods ***************************/

	private component_ST_Customer_16_cl getST_Customer(){
		 if(ST_Customer != null)
		 	return ST_Customer;

		 ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		 if(ST_Customer == null){
		 	ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		 }
	return ST_Customer;
	}

/********* Accessors of includes methods ***************************/

	private component_AA_Framework_17_cl getAA_Framework(){
		 if(AA_Framework != null)
		 	return AA_Framework;

		 AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		 if(AA_Framework == null){
		 	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		 }
	return AA_Framework;
	}

/********* Accessors of includes methods ***************************/

	private component_ST_CustomerService_22_cl getST_CustomerService(){
		 if(ST_CustomerService != null)
		 	return ST_CustomerService;

		 ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		 if(ST_CustomerService == null){
		 	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		 }
	return ST_CustomerService;
	}

/********* Accessors of includes methods ***************************/

	private component_EB_API_9_cl getEB_API(){
		 if(EB_API != null)
		 	return EB_API;

		 EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		 if(EB_API == null){
		 	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		 }
	return EB_API;
	}

/***** listInclude *******/

	public String[] getComponentList() {
		// Fills the dotted component names once, in the same order as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "NOTICE.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except the five parameters, which invoke
	 * binds from the caller's arguments.
	 */
	public void create() {
		_DUE_PROP_AMTS = com.fendenor.tafj.common.jVarFactory.get();
		_DueProps = com.fendenor.tafj.common.jVarFactory.get();
		_DueTypeAmts = com.fendenor.tafj.common.jVarFactory.get();
		_CurrActivity = com.fendenor.tafj.common.jVarFactory.get();
		_POS = com.fendenor.tafj.common.jVarFactory.get();
		_SIMULATION_REF = com.fendenor.tafj.common.jVarFactory.get();
		_LocalFieldPos = com.fendenor.tafj.common.jVarFactory.get();
		_SPOS = com.fendenor.tafj.common.jVarFactory.get();
		_BillProperty = com.fendenor.tafj.common.jVarFactory.get();
		_TOT_PAYMENT = com.fendenor.tafj.common.jVarFactory.get();
		_DUE_PROPS = com.fendenor.tafj.common.jVarFactory.get();
		_PNIF_Pos = com.fendenor.tafj.common.jVarFactory.get();
		_DuePropAmts = com.fendenor.tafj.common.jVarFactory.get();
		_ResArg1 = com.fendenor.tafj.common.jVarFactory.get();
		_DueTypes = com.fendenor.tafj.common.jVarFactory.get();
		_Error = com.fendenor.tafj.common.jVarFactory.get();
		_Last_Date = com.fendenor.tafj.common.jVarFactory.get();
		_Bill_Properties = com.fendenor.tafj.common.jVarFactory.get();
		_Scheduled_Activity = com.fendenor.tafj.common.jVarFactory.get();
		_ExchangeRate = com.fendenor.tafj.common.jVarFactory.get();
		_DueDates = com.fendenor.tafj.common.jVarFactory.get();
		_LocalCurrencyAmount = com.fendenor.tafj.common.jVarFactory.get();
		_EffectiveDate = com.fendenor.tafj.common.jVarFactory.get();
		_VPOS = com.fendenor.tafj.common.jVarFactory.get();
		_CURR_COMPANY_ID = com.fendenor.tafj.common.jVarFactory.get();
		_DUE_TYPES = com.fendenor.tafj.common.jVarFactory.get();
		_DueMethods = com.fendenor.tafj.common.jVarFactory.get();
		_Cus_Local_Fields = com.fendenor.tafj.common.jVarFactory.get();
		_DUE_DATES = com.fendenor.tafj.common.jVarFactory.get();
		_Next_Date = com.fendenor.tafj.common.jVarFactory.get();
		_DUE_METHODS = com.fendenor.tafj.common.jVarFactory.get();
		_customerId = com.fendenor.tafj.common.jVarFactory.get();
		_dateRange = com.fendenor.tafj.common.jVarFactory.get();
		_LimitCustomer = com.fendenor.tafj.common.jVarFactory.get();
		_DUE_TYPE_AMTS = com.fendenor.tafj.common.jVarFactory.get();
		_DATE_RANGE = com.fendenor.tafj.common.jVarFactory.get();
		_DueDeferDates = com.fendenor.tafj.common.jVarFactory.get();
		_TransactionCurrency = com.fendenor.tafj.common.jVarFactory.get();
		_GlCustomer = com.fendenor.tafj.common.jVarFactory.get();
		_Application = com.fendenor.tafj.common.jVarFactory.get();
		_customerRecord = com.fendenor.tafj.common.jVarFactory.get();
		_DueOuts = com.fendenor.tafj.common.jVarFactory.get();
		_LocalField = com.fendenor.tafj.common.jVarFactory.get();
		_LocalCurrency = com.fendenor.tafj.common.jVarFactory.get();
		_PropertiesCount = com.fendenor.tafj.common.jVarFactory.get();
		_FPOS = com.fendenor.tafj.common.jVarFactory.get();
		_RetError = com.fendenor.tafj.common.jVarFactory.get();
		_DUE_OUTS = com.fendenor.tafj.common.jVarFactory.get();
		_RCustomer = com.fendenor.tafj.common.jVarFactory.get();
		_TotPayment = com.fendenor.tafj.common.jVarFactory.get();
		_NO_RESET = com.fendenor.tafj.common.jVarFactory.get();
		_Arrangement_Record = com.fendenor.tafj.common.jVarFactory.get();
		_Arr_Error = com.fendenor.tafj.common.jVarFactory.get();
		_Arrangement = com.fendenor.tafj.common.jVarFactory.get();
		_PNIFRecord = com.fendenor.tafj.common.jVarFactory.get();
		_SimulationRef = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, leaving the five parameters alone.
	 */
	public void reset() {
		_DUE_PROP_AMTS.reset();
		_DueProps.reset();
		_DueTypeAmts.reset();
		_CurrActivity.reset();
		_POS.reset();
		_SIMULATION_REF.reset();
		_LocalFieldPos.reset();
		_SPOS.reset();
		_BillProperty.reset();
		_TOT_PAYMENT.reset();
		_DUE_PROPS.reset();
		_PNIF_Pos.reset();
		_DuePropAmts.reset();
		_ResArg1.reset();
		_DueTypes.reset();
		_Error.reset();
		_Last_Date.reset();
		_Bill_Properties.reset();
		_Scheduled_Activity.reset();
		_ExchangeRate.reset();
		_DueDates.reset();
		_LocalCurrencyAmount.reset();
		_EffectiveDate.reset();
		_VPOS.reset();
		_CURR_COMPANY_ID.reset();
		_DUE_TYPES.reset();
		_DueMethods.reset();
		_Cus_Local_Fields.reset();
		_DUE_DATES.reset();
		_Next_Date.reset();
		_DUE_METHODS.reset();
		_customerId.reset();
		_dateRange.reset();
		_LimitCustomer.reset();
		_DUE_TYPE_AMTS.reset();
		_DATE_RANGE.reset();
		_DueDeferDates.reset();
		_TransactionCurrency.reset();
		_GlCustomer.reset();
		_Application.reset();
		_customerRecord.reset();
		_DueOuts.reset();
		_LocalField.reset();
		_LocalCurrency.reset();
		_PropertiesCount.reset();
		_FPOS.reset();
		_RetError.reset();
		_DUE_OUTS.reset();
		_RCustomer.reset();
		_TotPayment.reset();
		_NO_RESET.reset();
		_Arrangement_Record.reset();
		_Arr_Error.reset();
		_Arrangement.reset();
		_PNIFRecord.reset();
		_SimulationRef.reset();
	}

	/**
	 * Unlike reset and release, it also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_DueProps.CLEAR();
		_Threshold_Amt.CLEAR();
		_DueTypeAmts.CLEAR();
		_CurrActivity.CLEAR();
		_POS.CLEAR();
		_SIMULATION_REF.CLEAR();
		_LocalFieldPos.CLEAR();
		_SPOS.CLEAR();
		_BillProperty.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_PROPS.CLEAR();
		_PNIF_Pos.CLEAR();
		_DuePropAmts.CLEAR();
		_ResArg1.CLEAR();
		_DueTypes.CLEAR();
		_Error.CLEAR();
		_Last_Date.CLEAR();
		_Bill_Properties.CLEAR();
		_Scheduled_Activity.CLEAR();
		_ExchangeRate.CLEAR();
		_DueDates.CLEAR();
		_LocalCurrencyAmount.CLEAR();
		_EffectiveDate.CLEAR();
		_VPOS.CLEAR();
		_CURR_COMPANY_ID.CLEAR();
		_DUE_TYPES.CLEAR();
		_MatchedProperties.CLEAR();
		_DueMethods.CLEAR();
		_Cus_Local_Fields.CLEAR();
		_DUE_DATES.CLEAR();
		_PNIF_REQUIRED.CLEAR();
		_Next_Date.CLEAR();
		_DUE_METHODS.CLEAR();
		_ArrangementId.CLEAR();
		_customerId.CLEAR();
		_dateRange.CLEAR();
		_LimitCustomer.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DATE_RANGE.CLEAR();
		_DueDeferDates.CLEAR();
		_TransactionCurrency.CLEAR();
		_GlCustomer.CLEAR();
		_Application.CLEAR();
		_customerRecord.CLEAR();
		_DueOuts.CLEAR();
		_LocalField.CLEAR();
		_LocalCurrency.CLEAR();
		_BillAmount.CLEAR();
		_PropertiesCount.CLEAR();
		_FPOS.CLEAR();
		_RetError.CLEAR();
		_DUE_OUTS.CLEAR();
		_RCustomer.CLEAR();
		_TotPayment.CLEAR();
		_NO_RESET.CLEAR();
		_Arrangement_Record.CLEAR();
		_Arr_Error.CLEAR();
		_Arrangement.CLEAR();
		_PNIFRecord.CLEAR();
		_SimulationRef.CLEAR();
	}

	/**
	 * Runs on every invoke before caching, and covers the same variables as create.
	 */
	public void release() {
		_DUE_PROP_AMTS.release();
		_DueProps.release();
		_DueTypeAmts.release();
		_CurrActivity.release();
		_POS.release();
		_SIMULATION_REF.release();
		_LocalFieldPos.release();
		_SPOS.release();
		_BillProperty.release();
		_TOT_PAYMENT.release();
		_DUE_PROPS.release();
		_PNIF_Pos.release();
		_DuePropAmts.release();
		_ResArg1.release();
		_DueTypes.release();
		_Error.release();
		_Last_Date.release();
		_Bill_Properties.release();
		_Scheduled_Activity.release();
		_ExchangeRate.release();
		_DueDates.release();
		_LocalCurrencyAmount.release();
		_EffectiveDate.release();
		_VPOS.release();
		_CURR_COMPANY_ID.release();
		_DUE_TYPES.release();
		_DueMethods.release();
		_Cus_Local_Fields.release();
		_DUE_DATES.release();
		_Next_Date.release();
		_DUE_METHODS.release();
		_customerId.release();
		_dateRange.release();
		_LimitCustomer.release();
		_DUE_TYPE_AMTS.release();
		_DATE_RANGE.release();
		_DueDeferDates.release();
		_TransactionCurrency.release();
		_GlCustomer.release();
		_Application.release();
		_customerRecord.release();
		_DueOuts.release();
		_LocalField.release();
		_LocalCurrency.release();
		_PropertiesCount.release();
		_FPOS.release();
		_RetError.release();
		_DUE_OUTS.release();
		_RCustomer.release();
		_TotPayment.release();
		_NO_RESET.release();
		_Arrangement_Record.release();
		_Arr_Error.release();
		_Arrangement.release();
		_PNIFRecord.release();
		_SimulationRef.release();
	}

	protected void GOSUB(int arg){
		GOSUB(arg,true);
	}

	/**
	 * With retrun true, the call stack is checked first. A failed check sets the subroutine state
	 * to LABEL_EXIT and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int arg, boolean retrun){
		int _sys_CallBackProgram= LABEL_NULL;
		if (retrun) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				_sys_CallBackProgram= LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves the result as LABEL_NULL, or as
		// LABEL_EXIT after a failed check.
		switch(arg){
			case main:
				_sys_CallBackProgram= main();
				break;
		}
		check(_sys_CallBackProgram);
	}

	/**
	 * Used for the callback in invoke; it skips the call-stack check.
	 */
	protected void CB(int arg){
		GOSUB(arg, false);
	}

	/**
	 * main (0) gets "" because only the two label ids are matched.
	 */
	private String getLabelName(int arg){
		if (arg == lbl_GENERATE_ADVICE)
			return "GENERATE_ADVICE";
		if (arg == lbl_INTIALISE)
			return "INTIALISE";
		return "";
	}

/*********************************** HEADING DESC **********************************
* Program name : NOTICE.PNIF.FETCH.DATA
* Description : This routine fetches all the required data.
**************************************************************************/
	public String[] getParamList() {
		// Fills the static name array once. Its order matches the argument positions of invoke and
		// getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "BillAmount";
			_paramList_[2] = "Threshold.Amt";
			_paramList_[3] = "PNIF.REQUIRED";
			_paramList_[4] = "MatchedProperties";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, which after a call hold the outputs, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] =	 _ArrangementId;
		params[1] =	 _BillAmount;
		params[2] =	 _Threshold_Amt;
		params[3] =	 _PNIF_REQUIRED;
		params[4] =	 _MatchedProperties;
		return params;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "BillAmount";
			_paramList_[2] = "Threshold.Amt";
			_paramList_[3] = "PNIF.REQUIRED";
			_paramList_[4] = "MatchedProperties";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a suffix AA_X gives "AA.X", and names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean primo = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primo){
					ret.append(sFM);
				}
				primo = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String structureName = name.toString();
		Field fieldList;
		StringBuilder ret = new StringBuilder();
		try {
			// Maps the dotted name back to a field name, with "AA.X" becoming the prefix plus
			// AA_X.
			fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldList != null){
				// get(null) reads the field as static, and the result is expected to be a String
				// array of field names.
				String[] val = (String[]) fieldList.get(null);

				boolean primo = true;
				for(String fieldName :val){
					if (!primo){
						ret.append(sFM);
					}
					primo = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		// Returns an empty jVar when the structure is unknown or the read fails.
		return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared, so this always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns the routine's source path as a fixed string, as the static version does.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.FETCH.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.FETCH.DATA.b";
	}

	/**
	 * Returns fixed tab-separated build details, as the static version does.
	 */
	public String getCompileInfo() {
		return "1588020089877\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089877\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	/**
	 * Returns the dotted package name that the components here also use, such as
	 * NOTICE.Foundation.
	 */
	public String getPackageBasic() {
		return "NOTICE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NOTICE.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, as the static version does.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
