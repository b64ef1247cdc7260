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
 * Every public jVar or long field below is a routine variable that lives for one invocation.
 * create allocates them, reset, CLEAR and release clear them, and getVarValue and setVarValue read
 * or write them by name.
 */
public class E_AA_FACILITY_SCHEDULE_PROJECTOR_cl extends jRunTime{

	/**
	 * Component handles start null. Each private getter fills its handle on first use, so one
	 * component object per name is shared through the session cache.
	 */
	public 	component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public 	component_EB_Reports_15_cl EB_Reports = null;
	public 	component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public 	component_AA_Interest_16_cl AA_Interest = null;
	public 	component_AA_ModelBank_16_cl AA_ModelBank = null;
	public 	component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public 	component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Every loop in the label methods puts them back to false, false and true
	 * on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates new variables with create or only resets the existing ones;
	 * stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the one-entry parameter name list is built once and shared by every instance and
	 * by getParamListStatic.
	 */
	private static  String[] _paramList_  = null;
	// Declaration of variables

	public jVar _TOT_CAP_PAYM;
	public long _PROP_CNT;
	public jVar _TOT_INT_PAYM;
	public jVar _CURRENT_OS_REC;
	public jVar _interestPropertyRecord;
	public jVar _DTTO;
	public jVar _DUE_DATES;
	public jVar _retError;
	public jVar _TOT_DTES;
	/**
	 * Simulation reference from the SIM.REF criterion; it stays empty when the criterion is absent
	 * and is passed unchanged to ScheduleProjector.
	 */
	public jVar _SIM_REF;
	public jVar _interestProperty;
	public jVar _totalRecProfitAmount;
	public jVar _ARRPOS;
	/**
	 * Value-mark list holding the requested arrangement id followed by its sub-arrangement ids;
	 * its count in _NoOfArrangements bounds both arrangement loops.
	 */
	public jVar _ArrangementList;
	public jVar _DrawWiseOutAmt;
	public jVar _OUT_pendingProfitAmount;
	public jVar _SCHED_REC_DTE;
	public long _PAY_CNT;
	public jVar _NoOfArrangements;
	public jVar _RetError;
	/**
	 * Only field 2 is used. It holds the INCLUDE.EXTERNAL.FEES value, which lbl_BUILD_BASIC_DATA
	 * copies into field 2 of each arrangement id before projection.
	 */
	public jVar _NEW_ARR_ID;
	public jVar _TOT_TAX_PAYM;
	public jVar _TOT_DUE_PAYM;
	public jVar _calcProfitAmount;
	public jVar _POS;
	public jVar _PROP_AMT;
	public jVar _loopCount;
	public jVar _ARR_ID;
	public jVar _propertyRecord;
	public jVar _TAX_PROP_POS;
	public jVar _TOT_PAY_TYPE;
	public jVar _RSubArrangement;
	public jVar _INCLUDE_INFO_OPTION;
	public jVar _PROP_LIST;
	public jVar _TOT_CHG_PAYM;
	public jVar _PROP_CLS;
	public jVar _STORE_PAY_TYPE;
	public jVar _recBalanceArrangement;
	public jVar _DTFR;
	public jVar _interestMethod;
	/**
	 * 1-based index of the arrangement being processed. lbl_BUILD_ARRAY_DETAILS has no parameters
	 * and uses this as the field number in _DrawWiseDate and _DrawWiseOutAmt.
	 */
	public long _DrawPos;
	public jVar _DUE_DATE;
	public jVar _SCHED_ARR_DTE;
	/**
	 * Ascending value-mark index of the dates already present as column 1 of _SCHED_ARR. Within a
	 * call it only grows, and LOCATE keeps it free of duplicates.
	 */
	public jVar _SCHED_ARR_REC;
	/**
	 * lbl_INITIALISE sets this to the system date and lbl_PROCESS_PAY_TYPE sets it to each due
	 * date. The value left by the previous arrangement is what GetArrangementProduct receives for
	 * the next one.
	 */
	public jVar _effectiveDate;
	public jVar _SIMPOS;
	public jVar _OUT_CURRENT_OS_REC;
	public jVar _OUT_TOT_CAP_PAYM;
	public jVar _TOT_PAY_PAYM;
	public jVar _ShedCnt;
	/**
	 * Field n holds every schedule date of arrangement n as value marks; _DrawWiseOutAmt holds the
	 * matching outstanding amounts at the same value positions.
	 */
	public jVar _DrawWiseDate;
	public jVar _DueDate;
	public jVar _DEFER_DATE;
	public jVar _fixedUpfrontFlag;
	public jVar _ShedData;
	public jVar _CURRENT_OS;
	public jVar _DEFER_DATES;
	public jVar _EXPOS;
	public jVar _OUT_TOT_INT_PAYM;
	public jVar _DUE_METHOD;
	public jVar _TOT_PRIN_PAYM;
	public jVar _PROP_CLS_LIST;
	public jVar _DCNT;
	public jVar _OUT_TOT_TAX_PAYM;
	/**
	 * 1 normally, and -1 when a property with no class of its own is linked by its name prefix to
	 * another property in the list. It scales only the capitalise and pay totals.
	 */
	public long _TAX_SIGN;
	public jVar _OUT_TOT_DUE_PAYM;
	public jVar _TOT_PAYMENT;
	public jVar _ARR_ERROR;
	public long _I;
	public jVar _accountingMode;
	public jVar _R_ARRANGEMENT;
	public jVar _DUE_PROPS;
	/**
	 * The routine's only parameter and its result. Rows added here are kept in ascending date
	 * order, one per distinct due date. Each row has 11 caret-delimited columns, or 14 when
	 * upfront profit applies.
	 */
	public jVar _SCHED_ARR;
	public jVar _Returnconditions;
	public jVar _CYCLE_DATE;
	/**
	 * Three-level array from ScheduleProjector indexed by date, payment type and property,
	 * parallel to _DUE_PROPS and _DUE_PROP_AMTS.
	 */
	public jVar _DUE_METHODS;
	public jVar _OUT_TOT_CHG_PAYM;
	public jVar _DATE_REQD;
	public jVar _DUE_PROP_AMTS;
	public jVar _DrawWisePos;
	/**
	 * Running total of fixed upfront interest across all dates of the current arrangement. It is
	 * reset only when lbl_BUILD_ARRAY_DETAILS starts, unlike _TOT_INT_PAYM_REC, which
	 * lbl_SPLIT_AMOUNT resets for every date.
	 */
	public jVar _FULL_INT_PAYM_REC;
	/**
	 * 1 while the property scan in lbl_PROCESS_SCHEDULES should go on; set to 0 when the first
	 * fixed upfront-profit interest property is found.
	 */
	public long _loopCountFound;
	public long _DrawItr;
	/**
	 * YES from the property scan until lbl_PROCESS_PAY_TYPE has run one profit determination for
	 * the arrangement, then emptied.
	 */
	public jVar _setRecProfitAmount;
	public jVar _DrawShedDate;
	public jVar _CNT;
	public jVar _propertyClassName;
	public jVar _remProfitAmount;
	public jVar _TOT_PAYM;
	public jVar _pendingProfitAmount;
	public jVar _S_SCHED_ARR;
	public long _ShedArrItr;
	public jVar _FORM_SHED_ARR;
	public jVar _DUE_TYPES;
	public jVar _OUT_TOT_PAY_PAYM;
	public jVar _propertyName;
	public jVar _PropertyList;
	public jVar _OUT_CURRENT_OS;
	/**
	 * Name of the fixed upfront-profit interest property found for the current arrangement; empty
	 * when there is none.
	 */
	public jVar _recInterestProperty;
	public jVar _TOT_PROP;
	public jVar _POS1;
	public jVar _OUT_TOT_PRIN_PAYM;
	public jVar _TOT_INT_PAYM_REC;
	public jVar _OUT_TOT_INT_PAYM_REC;
	public jVar _ArrangementId;
	public jVar _DUE_TYPE_AMTS;
	public jVar _profitAmount;
	public jVar _DUE_OUTS;
	public jVar _PRODUCT_LINE;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value is
	 * returned straight up the chain to invoke. The positive constants number the labels in the
	 * same way as getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_BUILD_BASIC_DATA = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_PAY_TYPE = 3;
	protected final static int lbl_SPLIT_AMOUNT = 4;
	protected final static int lbl_PROCESS_SCHEDULES = 5;
	protected final static int lbl_BUILD_ARRAY_DETAILS = 6;
	protected final static int lbl_CALCULATE_OVERALL_OS_AMT = 7;

	/** Continue the infinite loop */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an InterruptedException is caught and dropped, so the caller just carries on
	 * looping.
	 */
	public void move(){
		try{ Thread.sleep(200L); } catch (InterruptedException e){}
	}

	/** Interrupt an infinite loop */
	public void stopMoving()
	{
		// Once the flag is cleared, keepMoving leaves its loop after at most one more 200 ms
		// sleep.
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. It runs lbl_INITIALISE, which chains to all further processing,
	 * and passes back any code other than LABEL_NULL unchanged.
	 */
	protected int  main(){
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Initialising needed variables.<br>
	* <br>
	* 
	*/

	protected int  lbl_INITIALISE(){
		_l(65); set(_DUE_DATES, "");
		_l(66); set(_DUE_TYPES, "");
		_l(67); set(_DUE_TYPE_AMTS, "");
		_l(68); set(_DUE_PROPS, "");
		_l(69); set(_DUE_PROP_AMTS, "");
		_l(70); set(_DUE_OUTS, "");
		_l(71); set(_DUE_METHODS, "");
		_l(72); set(_PRODUCT_LINE, "");
		_l(73); set(_SCHED_ARR, "");
		_l(75); set(_OUT_TOT_DUE_PAYM, "");
		_l(76); set(_OUT_TOT_CAP_PAYM, "");
		_l(77); set(_OUT_TOT_PRIN_PAYM, "");
		_l(78); set(_OUT_TOT_INT_PAYM, "");
		_l(79); set(_OUT_TOT_CHG_PAYM, "");
		_l(80); set(_OUT_CURRENT_OS, "");
		_l(81); set(_OUT_TOT_TAX_PAYM, "");
		_l(82); set(_OUT_TOT_PAY_PAYM, "");
		_l(83); set(_OUT_CURRENT_OS_REC, "");
		_l(84); set(_OUT_TOT_INT_PAYM_REC, "");
		_l(85); set(_OUT_pendingProfitAmount, "");
		_l(86); set(_DrawWiseDate, "");
		_l(87); set(_DrawWiseOutAmt, "");
		// _ARR_ID is cleared before the lookup, so a missing ARRANGEMENT.ID criterion leaves it
		// empty for GetArrangement.
		_l(89); set(_ARR_ID, "");
		set(_DATE_REQD, "");
		set(_CYCLE_DATE, "");
		_l(90); set(_SIM_REF, "");
		// Example: names ARRANGEMENT.ID]SIM.REF in field 2 and values A1]S1 in field 4 give
		// _ARRPOS 1 and _ARR_ID A1.
		_l(92); switch(LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1)){
		case 0:
			_l(93); set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARRPOS , 0));
			break;
		default:
			break;
		}
		_l(94);
		_l(95); switch(LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SIMPOS, 1)){
		case 0:
			_l(96); set(_SIM_REF, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _SIMPOS , 0));
			break;
		default:
			break;
		}
		_l(97);
		// DATE.FROM becomes field 1 of _CYCLE_DATE, the date range passed to ScheduleProjector.
		_l(99); switch(LOCATE("DATE.FROM", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DTFR, 1)){
		case 0:
			_l(100); set(_CYCLE_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DTFR , 0));
			break;
		default:
			break;
		}
		_l(101);
		_l(103); switch(LOCATE("DATE.TO", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DTTO, 1)){
		case 0:
			_l(104); _CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DTTO , 0));
			break;
		default:
			break;
		}
		_l(105);
		// The fee option is looked up like the other criteria; without it, field 2 of _NEW_ARR_ID
		// stays empty and arrangement ids go to projection unchanged.
		_l(107); switch(LOCATE("INCLUDE.EXTERNAL.FEES", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _EXPOS, 1)){
		case 0:
			_l(108); set(_INCLUDE_INFO_OPTION, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _EXPOS , 0));
			_l(109); set(_NEW_ARR_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INCLUDE_INFO_OPTION);
			break;
		default:
			break;
		}
		_l(110);
		// The requested arrangement's record supplies the sub-arrangement ids that
		// lbl_PROCESS_SCHEDULES appends to the list.
		_l(112); getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
		// The system date is the effective date for the first GetArrangementProduct call.
		_l(114); getAA_Framework().GetSystemDate(_effectiveDate);
		_l(116,180);
		_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Label to get arrangement ids applicable for this simulation and initialising the arrangement array details.<br>
	* <br>
	* 
	*/

	protected int  lbl_PROCESS_SCHEDULES(){
		_l(127); set(_NoOfArrangements, "");
		// A value position of -1 appends, so the requested id becomes value 1 and the
		// sub-arrangement ids follow it.
		_l(128); set(_ArrangementList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ARR_ID);
		_l(129); set(_ArrangementList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrSubArrangement , 0, 0));
		// DCOUNT counts the value-mark-separated entries; this count bounds this loop and the
		// inner loop of lbl_CALCULATE_OVERALL_OS_AMT.
		_l(130); set(_NoOfArrangements, DCOUNT(_ArrangementList,Character.valueOf(jAtVariable.VM)));
		_l(132);
		for(long drawCounter = 1L; _TestFor_(drawCounter,_NoOfArrangements,1L); drawCounter=_inc2(_DrawPos ,1L)){
			// _DrawPos carries the loop index into lbl_BUILD_ARRAY_DETAILS.
			_DrawPos = drawCounter;
			_isContinue_=false;
			_l(133); set(_ArrangementId, "");
			_l(134); set(_RSubArrangement, "");
			_l(135); set(_ArrangementId, get(_ArrangementList, Integer.valueOf(1), Long.valueOf(_DrawPos), 0));
			_l(136); getAA_Framework().GetArrangement(_ArrangementId, _RSubArrangement, _RetError);
			// _PRODUCT_LINE is read later in lbl_PROCESS_PAY_TYPE, where capitalised charges of
			// DEPOSITS and LENDING products are taken out of the capitalise total.
			_l(138); set(_PRODUCT_LINE, get(_RSubArrangement,getAA_Framework()._Arrangement_ArrProductLine , 0, 0));
			// _PropertyList receives the arrangement's properties as field 1 values; the scan
			// below walks them by _loopCount.
			_l(140); getAA_Framework().GetArrangementProduct(_ArrangementId, _effectiveDate, "", "", _PropertyList);
			// These three markers describe only the current arrangement. They are cleared so that
			// a fixed upfront property found for one arrangement does not carry into the next.
			_l(142); set(_recBalanceArrangement, "");
			_l(143); set(_recInterestProperty, "");
			_l(144); set(_setRecProfitAmount, "");
			// Loop to identify if UPFRONT interest should be processed for these Arrangements.
			_l(146); set(_loopCount, 1L);//;* For one property set this variable and exit the loop.
			// The scan stops at the first empty property entry, or once _loopCountFound drops to
			// 0, so only the first matching interest property is recorded. Example: with
			// properties ACCOUNT]INT1]INT2 where INT1 and INT2 are both fixed upfront, INT1 is
			// taken at _loopCount 2 and the check at _loopCount 3 ends the scan.
			_loopCountFound=1L;

			_l(147);
			do{
				_isContinue_ = false;
				_l(148);if(_isBreak_ || !boolVal((op_and(get(_PropertyList, Integer.valueOf(1), _loopCount, 0), _loopCountFound))))break;


				_l(149); set(_propertyClassName, "");
				_l(150); set(_propertyName, get(_PropertyList, Integer.valueOf(1), _loopCount, 0));
				// GetPropertyClass resolves the class of this one property; only INTEREST
				// properties have their conditions read.
				_l(151); getAA_ProductFramework().GetPropertyClass(_propertyName, _propertyClassName);
				_l(153); if (boolVal(op_equal(_propertyClassName,"INTEREST"))) {
					//* Check for each arrangement if one of the interest property has interest method as "FIXED"
					//* and interest accounting mode as "UPFRONT"
					_l(154); set(_propertyRecord, ""); //;* Read THe record of INTerest Property.
					_l(155); set(_interestMethod, "");
					_l(156); set(_accountingMode, "");
					_l(157); set(_retError, "");
					_l(158); set(_Returnconditions, "");
					_l(159); getAA_Framework().GetArrangementConditions(_ArrangementId, "", _propertyName, "", "", _Returnconditions, _retError);
					// RAISE lifts each delimiter one level so that the interest method and
					// accounting mode can be read as whole fields by their field numbers.
					_l(160); set(_propertyRecord, RAISE(_Returnconditions));
					_l(161); set(_interestMethod, get(_propertyRecord,getAA_Interest()._Interest_IntInterestMethod , 0, 0));
					_l(162); set(_accountingMode, get(_propertyRecord,getAA_Interest()._Interest_IntAccountingMode , 0, 0));
					// Both conditions must hold: interest method FIXED and accounting mode
					// UPFRONT.PROFIT.
					_l(164); if (boolVal(op_and(op_equal(_interestMethod,"FIXED"),op_equal(_accountingMode,"UPFRONT.PROFIT")))) {
						//* If yes then consider profit amount of the this property for setting upfront amounts.
						_l(165); _loopCountFound=0L;
						_l(166); set(_recBalanceArrangement, "YES");
						_l(167); set(_recInterestProperty, _propertyName);
						_l(168); set(_setRecProfitAmount, "YES");

					}
					_l(169);
				}
				_l(170);
				_l(171); set(_loopCount, op_add(_loopCount ,1L));
				_l(172);
				// _loop_ stays true and _isBreak_ false inside this loop, so the loop ends only
				// through the check at its top.
				if(_isBreak_ || !_loop_){_loop_ = true; break;}
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Projection must run before the merge, because lbl_BUILD_ARRAY_DETAILS reads the
			// _DUE_* arrays that ScheduleProjector fills.
			_l(174,180); _Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(176,180); _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(178);
		}
		_loop_ = true;
		_isBreak_ = false;
		// Totalling runs only after every arrangement has filled its field of _DrawWiseDate and
		// _DrawWiseOutAmt.
		_isContinue_ = false; _l(180,180); _Sys_PostGlobus = lbl_CALCULATE_OVERALL_OS_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(183,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Projects the payment schedule of the current arrangement.<br>
	* <br>
	* 
	*/

	protected int  lbl_BUILD_BASIC_DATA(){
		// Field 2 of the id is filled only when an INCLUDE.EXTERNAL.FEES value was selected;
		// otherwise the id is used as read from the list.
		_l(191); if (boolVal(op_ne(get(_NEW_ARR_ID, 2L, 0, 0),""))) {

			_l(192); set(_ArrangementId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_NEW_ARR_ID, 2L, 0, 0));
		}
		_l(193);
		_l(195); getAA_PaymentSchedule().ScheduleProjector(_ArrangementId, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);

		_l(197,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Merges the projected schedule of the current arrangement into SCHED.ARR.<br>
	* <br>
	* 
	*/

	protected int  lbl_BUILD_ARRAY_DETAILS(){
		_l(206); set(_TOT_DTES, DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM))); //;* Total No of dates
		// LOWER turns the field-mark date list into a value-mark list that fits in one field; e.g.
		// dates D1 and D2 become D1]D2 in field _DrawPos.
		_l(207); set(_DrawWiseDate, Long.valueOf(_DrawPos), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DUE_DATES)); //;* Schedule dates of this arrangement
		_l(208); set(_DrawWiseOutAmt, Long.valueOf(_DrawPos), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DUE_OUTS)); //;* Outstanding amounts of this arrangement
		// These three amounts are reset once per arrangement, not per date, so _FULL_INT_PAYM_REC
		// keeps accumulating and _totalRecProfitAmount keeps its last value across all dates of
		// the arrangement.
		_l(209); set(_FULL_INT_PAYM_REC, "");
		_l(210); set(_pendingProfitAmount, "");
		_l(211); set(_totalRecProfitAmount, "");

		_l(213); jVar dateCounter = jVarFactory.get(1);
		while (_TestFor_(dateCounter,_TOT_DTES,1L)){
			set(_DCNT, dateCounter);
			_isContinue_=false;
			_l(214); set(_DUE_DATE, get(_DUE_DATES, _DCNT, 0, 0)); //;* Current schedule date
			_l(215); set(_DEFER_DATE, get(_DEFER_DATES, _DCNT, 0, 0)); //;* Defer date
			// The split must run first, because the _TOT_* totals it fills are what the row below
			// is built from.
			_l(216,180); _Sys_PostGlobus = lbl_SPLIT_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(217); set(_TOT_PAYM, get(_TOT_PAYMENT, _DCNT, 0, 0)); //;* Get Due Amount
			_l(218); set(_CURRENT_OS, get(_DUE_OUTS, _DCNT, 0, 0)); //;* Current Outstanding amount before adjusting the due
			_l(219); set(_CURRENT_OS_REC, "");
			_l(220); set(_POS, 1L);
			// _CNT is recounted for every date, because the previous date may have inserted a row.
			_l(221); set(_CNT, DCOUNT(_SCHED_ARR,Character.valueOf(jAtVariable.FM)));

			// Re-reads column 1 of every row into the sorted index. Dates already indexed are
			// skipped, so the index stays duplicate-free across dates and arrangements.
			_l(222); for (long schedCounter = 1L; _TestFor_(schedCounter, _CNT, 1L); schedCounter=_inc2(_I,1L)){
				_I = schedCounter;
				_isContinue_=false;
				//;* Collect the dates already in SCHED.ARR in ascending order
				_l(223); set(_SCHED_ARR_DTE, get(_SCHED_ARR, _I, 0, 0));
				_l(224); set(_SCHED_REC_DTE, fGet(_SCHED_ARR_DTE,"^",Integer.valueOf(1), Integer.valueOf(1)));
				// With AR ordering, LOCATE returns 1 when the date is absent and sets _POS1 to the
				// sorted insertion point, where the date is then inserted.
				_l(225); switch(LOCATE(_SCHED_REC_DTE, _SCHED_ARR_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS1, 2)){
				case 1:  //;* Not already present
					_l(226); set(_SCHED_ARR_REC, Integer.valueOf(1), _POS1, Integer.valueOf(0), _SCHED_REC_DTE); //;* Seems to be an insert
					break;
				default:
					break;
				}
				_l(227);
				_l(228);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The index and the rows share one ascending order, so the index position of a found
			// date is its row, and for a new date the insertion point is the row to insert before.
			// Example: rows D1 and D3 with due date D2 give case 1 and _POS 2, so the new row goes
			// between them.
			_l(229); switch(LOCATE(_DUE_DATE, _SCHED_ARR_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 3)){
			case 0:  //;* Already present
				_l(230); set(_FORM_SHED_ARR, get(_SCHED_ARR, _POS, 0, 0));
				// Columns 3 to 10 and 12 of the existing row are added to this arrangement's
				// totals for the date; e.g. an existing column 5 of 400 plus _TOT_PRIN_PAYM of 250
				// gives 650. Column 8 is replaced later by the cross-arrangement total.
				_l(231); set(_OUT_TOT_DUE_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(3), Integer.valueOf(1)),_TOT_DUE_PAYM));
				_l(232); set(_OUT_TOT_CAP_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(4), Integer.valueOf(1)),_TOT_CAP_PAYM));
				_l(233); set(_OUT_TOT_PRIN_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(5), Integer.valueOf(1)),_TOT_PRIN_PAYM));
				_l(234); set(_OUT_TOT_INT_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(6), Integer.valueOf(1)),_TOT_INT_PAYM));
				_l(235); set(_OUT_TOT_CHG_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(7), Integer.valueOf(1)),_TOT_CHG_PAYM));
				_l(236); set(_OUT_CURRENT_OS, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(8), Integer.valueOf(1)), _CURRENT_OS));
				_l(237); set(_OUT_TOT_TAX_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(9), Integer.valueOf(1)),_TOT_TAX_PAYM));
				_l(238); set(_OUT_TOT_PAY_PAYM, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(10), Integer.valueOf(1)),_TOT_PAY_PAYM));
				_l(239); set(_OUT_TOT_INT_PAYM_REC, op_add(fGet(_FORM_SHED_ARR,"^",Integer.valueOf(12), Integer.valueOf(1)),_TOT_INT_PAYM_REC));
				// The 14-column form is written when the arrangement has a fixed upfront property
				// or this date carries any fixed upfront interest.
				_l(241); if (boolVal(op_or(op_equal(_recBalanceArrangement,"YES"),_TOT_INT_PAYM_REC))) {

					// Pending profit is the negative of the profit still to be recognised.
					// Example: total profit 1200 and 300 of upfront interest so far give -900, so
					// an outstanding amount of 10000 becomes 9100 in _CURRENT_OS_REC.
					_l(242); set(_pendingProfitAmount, op_mult(op_sub(_totalRecProfitAmount , _FULL_INT_PAYM_REC),-1L));
					_l(243); set(_CURRENT_OS_REC, op_add(get(_DUE_OUTS, _DCNT, 0, 0),_pendingProfitAmount)); //;* Outstanding amount including pending profit
					// Column 11 takes this arrangement's payment types, and columns 13 and 14 take
					// this arrangement's values, instead of being added to what the row held.
					_l(244); set(_SCHED_ARR, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat(_DUE_DATE,"^").concat(_DEFER_DATE).
							concat("^").concat(_OUT_TOT_DUE_PAYM).concat("^").concat(_OUT_TOT_CAP_PAYM).concat("^").concat(_OUT_TOT_PRIN_PAYM).concat("^").concat(_OUT_TOT_INT_PAYM).
							concat("^").concat(_OUT_TOT_CHG_PAYM).concat("^").concat(_OUT_CURRENT_OS).concat("^").concat(_OUT_TOT_TAX_PAYM).concat("^").concat(_OUT_TOT_PAY_PAYM).
							concat("^").concat(_STORE_PAY_TYPE).concat("^").concat(_OUT_TOT_INT_PAYM_REC).concat("^").concat(_CURRENT_OS_REC).concat("^").concat(_pendingProfitAmount));
				}
				else {
					_l(245);
					// 11-column row for when no upfront profit applies; replacing the field drops
					// any columns 12 to 14 the row held before.
					_l(246);
					set(_SCHED_ARR, _POS, Integer.valueOf(0), Integer.valueOf(0), op_cat(_DUE_DATE,"^").concat(_DEFER_DATE).
							concat("^").concat(_OUT_TOT_DUE_PAYM).concat("^").concat(_OUT_TOT_CAP_PAYM).concat("^").concat(_OUT_TOT_PRIN_PAYM).concat("^").concat(_OUT_TOT_INT_PAYM).
							concat("^").concat(_OUT_TOT_CHG_PAYM).concat("^").concat(_OUT_CURRENT_OS).concat("^").concat(_OUT_TOT_TAX_PAYM).concat("^").concat(_OUT_TOT_PAY_PAYM).
							concat("^").concat(_STORE_PAY_TYPE));
				}
				_l(247);
				break;
			case 1:  //;* Seems to be an insert
				_l(248);

				// New rows use this arrangement's totals as they are; the row is built in field 1
				// of _S_SCHED_ARR and then inserted.
				_l(251); if (boolVal(op_or(op_equal(_recBalanceArrangement,"YES"),_TOT_INT_PAYM_REC))) {
					_l(252); set(_pendingProfitAmount, op_mult(op_sub(_totalRecProfitAmount , _FULL_INT_PAYM_REC),-1L));
					_l(253); set(_CURRENT_OS_REC, op_add(get(_DUE_OUTS, _DCNT, 0, 0),_pendingProfitAmount)); //;* Outstanding amount including pending profit
					_l(254); set(_S_SCHED_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DUE_DATE,"^").concat(_DEFER_DATE).
							concat("^").concat(_TOT_DUE_PAYM).concat("^").concat(_TOT_CAP_PAYM).concat("^").concat(_TOT_PRIN_PAYM).concat("^").concat(_TOT_INT_PAYM).
							concat("^").concat(_TOT_CHG_PAYM).concat("^").concat(_CURRENT_OS).concat("^").concat(_TOT_TAX_PAYM).concat("^").concat(_TOT_PAY_PAYM).
							concat("^").concat(_STORE_PAY_TYPE).concat("^").concat(_TOT_INT_PAYM_REC).concat("^").concat(_CURRENT_OS_REC).concat("^").concat(_pendingProfitAmount));
				}
				else {

					_l(255);
					_l(256);
					set(_S_SCHED_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DUE_DATE,"^").concat(_DEFER_DATE).
							concat("^").concat(_TOT_DUE_PAYM).concat("^").concat(_TOT_CAP_PAYM).concat("^").concat(_TOT_PRIN_PAYM).concat("^").concat(_TOT_INT_PAYM).
							concat("^").concat(_TOT_CHG_PAYM).concat("^").concat(_CURRENT_OS).concat("^").concat(_TOT_TAX_PAYM).concat("^").concat(_TOT_PAY_PAYM).concat("^").concat(_STORE_PAY_TYPE));
				}
				_l(257);
				// INS_BEFORE places the row at _POS and shifts later rows down, which keeps
				// _SCHED_ARR in line with the sorted index.
				_l(258); INS_BEFORE(get(_S_SCHED_ARR, 1L, 0, 0), _SCHED_ARR, _POS, 0, 0);
				break;
			default:
				break;
			}
			_l(259);
			// _DCNT is the real loop variable; dateCounter is moved to _DCNT plus one for the next
			// loop test.
			_l(261); set(dateCounter, _DCNT); set(dateCounter, _inc2(_DCNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; _l(263,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Sums the outstanding amounts of all arrangements for each schedule date.<br>
	* <br>
	* 
	*/

	protected int  lbl_CALCULATE_OVERALL_OS_AMT(){
		//*The amount populated for each date is only for the particular arrangement.
		//* Needs to be added for all the arrangements.
		_l(272); set(_ShedCnt, DCOUNT(_SCHED_ARR,Character.valueOf(jAtVariable.FM)));

		_l(273); for (long shedCounter = 1L; _TestFor_(shedCounter, _ShedCnt, 1L); shedCounter=_inc2(_ShedArrItr, 1L)){
			_ShedArrItr = shedCounter;
			_isContinue_=false;
			_l(274); set(_ShedData, get(_SCHED_ARR, _ShedArrItr, 0, 0));
			_l(275); CHANGE_STMT("^",jAtVariable.FM,_ShedData,null,null,null);
			_l(276); set(_DueDate, get(_ShedData, 1L, 0, 0)); //;* Schedule date
			// Reset for every row, so the single-arrangement value merged into column 8 earlier is
			// discarded.
			_l(277); set(_CURRENT_OS, 0L); //;* Total outstanding over all arrangements

			_l(278); for (long drawCounter = 1L; _TestFor_(drawCounter, _NoOfArrangements, 1L); drawCounter=_inc2(_DrawItr, 1L)){
				_DrawItr = drawCounter;
				_isContinue_=false;
				_l(279); set(_DrawWisePos, "");
				_l(280); set(_DrawShedDate, get(_DrawWiseDate, _DrawItr, 0, 0));
				// AR search over the arrangement's value-mark date list. A found date gives its
				// own position; a missing date gives its insertion point, and one is subtracted to
				// use the previous schedule date. Example: dates D1]D3 with amounts 500]300 and
				// row date D2 give insertion point 2, so position 1 and 500 is added; a row date
				// before D1 gives 0 and nothing is added.
				_l(281); switch(LOCATE(_DueDate, _DrawShedDate, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DrawWisePos, 2)){
				case 1:
					_l(282); set(_DrawWisePos, op_sub(_DrawWisePos,1L));
					break;
				default:
					break;
				}
				_l(283);
				// A zero or empty position means the arrangement has no schedule date on or before
				// this row date, so it adds nothing.
				_l(284); if (boolVal(_DrawWisePos)) {
					_l(285); set(_CURRENT_OS, op_add(_CURRENT_OS , get(_DrawWiseOutAmt, Long.valueOf(_DrawItr), _DrawWisePos, 0)));
				}
				_l(286);
				_l(287);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// After the caret-to-field-mark change, field 8 is column 8 of the row.
			_l(288); set(_ShedData, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_OS);
			_l(289); CHANGE_STMT(jAtVariable.FM,"^",_ShedData,null,null,null);
			_l(290); set(_SCHED_ARR, Long.valueOf(_ShedArrItr), Integer.valueOf(0), Integer.valueOf(0), _ShedData);
			_l(291);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; _l(293,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Splits the due amounts of the current date by payment type.<br>
	* <br>
	* 
	*/

	protected int  lbl_SPLIT_AMOUNT(){
		_l(302); set(_TOT_DUE_PAYM, "");
		_l(303); set(_TOT_CAP_PAYM, "");
		_l(304); set(_TOT_INT_PAYM, "");
		_l(305); set(_TOT_INT_PAYM_REC, "");
		_l(306); set(_TOT_PRIN_PAYM, "");
		_l(307); set(_TOT_CHG_PAYM, "");
		_l(308); set(_TOT_TAX_PAYM, "");
		_l(309); set(_TOT_PAY_PAYM, "");
		_l(310); set(_PROP_CLS_LIST, "");
		// Example: field _DCNT of _DUE_TYPES holding T1]T2 gives two payment types; the whole
		// field is kept in _STORE_PAY_TYPE for column 11.
		_l(311); set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES, _DCNT, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(312); set(_STORE_PAY_TYPE, get(_DUE_TYPES, _DCNT, 0, 0));

		_l(313); for (long payCounter = 1L; _TestFor_(payCounter, _TOT_PAY_TYPE, 1L); payCounter=_inc2(_PAY_CNT, 1L)){
			_PAY_CNT = payCounter;
			_isContinue_=false;
			_l(314,180); _Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(315);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; _l(317,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Splits the amounts of one payment type by property class and due method.<br>
	* <br>
	* 
	*/

	protected int  lbl_PROCESS_PAY_TYPE(){
		_l(325); set(_PROP_LIST, get(_DUE_PROPS, _DCNT, Long.valueOf(_PAY_CNT), 0)); //;* Get the properties
		// Properties arrive as subvalues; RAISE lifts them to values so they can be counted and
		// indexed as field 1 values.
		_l(326); set(_PROP_LIST, RAISE(_PROP_LIST));
		// The whole list is resolved in one call, so each class sits at the same value position as
		// its property.
		_l(327); getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _PROP_CLS_LIST); //;* List of class for the Due property
		_l(328); set(_TOT_PROP, DCOUNT(_PROP_LIST,Character.valueOf(jAtVariable.VM)));

		_l(329); for (long propCounter = 1L; _TestFor_(propCounter, _TOT_PROP, 1L); propCounter=_inc2(_PROP_CNT, 1L)){
			_PROP_CNT = propCounter;
			_isContinue_=false;
			_l(330); set(_PROP_CLS, "");
			// Sign and linked position start neutral for every property.
			_l(331); _TAX_SIGN=1L;
			_l(332); set(_PROP_AMT, get(_DUE_PROP_AMTS, new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));
			_l(333); set(_TAX_PROP_POS, "");
			_l(334); if (boolVal(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),""))) {
				// Example: property X-Y has no class, and X sits at position 2 of the list;
				// _PROP_CLS becomes the class of X, _TAX_SIGN becomes -1 and _TAX_PROP_POS becomes
				// 2.
				_l(335); switch(LOCATE(fGet(get(_PROP_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),"-",Integer.valueOf(1),Integer.valueOf(1)), _PROP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TAX_PROP_POS, 3)){
				case 0:
					_l(336); set(_PROP_CLS, get(_PROP_CLS_LIST, Integer.valueOf(1), _TAX_PROP_POS, 0));
					_l(337); _TAX_SIGN=-1L;
					break;
				case 1:
					_l(338);
					// No link is found, so the property keeps an empty class and only its own due
					// method counts.
					_l(339); set(_TAX_PROP_POS, "");
					break;
				default:
					break;
				}
				_l(340);
			}
			_l(341);
			_l(343); set(_fixedUpfrontFlag, "");
			// The part before the first dash; for a name with no dash this is the whole name.
			_l(344); set(_interestProperty, fGet(get(_PROP_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),"-",Integer.valueOf(1), Integer.valueOf(1)));
			//*Identify the correct profit amount which needs to be considered for upfront interest processing.
			_l(346); if (boolVal(op_or(op_equal(_interestProperty,_recInterestProperty),op_equal(_setRecProfitAmount,"YES")))) {
				//* This block will get executed in two situations.
				//* 1) When fixed upfront interest property is found as first interest property.
				//* 2) If case 1 is not satisfied, need to go for next interest property with fixed upfront setting.
				_l(347); if (boolVal(op_equal(_interestProperty,_recInterestProperty))) {

					// Only amounts of the recorded interest property itself go to the upfront
					// interest bucket below.
					_l(348); set(_fixedUpfrontFlag, "YES");
				}
				_l(349);
				_l(350);
				// The first property that reaches this block in an arrangement, whatever it is,
				// forces one profit determination for the recorded interest property. Clearing the
				// flag stops repeats, so later lookups run only for that property's own entries.
				if (boolVal(op_equal(_setRecProfitAmount,"YES"))) {
					_l(351); set(_interestProperty, _recInterestProperty);
					_l(352); set(_setRecProfitAmount, "");//* Set it as empty once recInterestProperty is set.
				}
				_l(353);//* Calculate profit amount for this date.
				// Profit is determined as of the current due date; _effectiveDate keeps this value
				// after the label returns.
				_l(354); set(_effectiveDate, _DUE_DATE);
				_l(355); set(_profitAmount, "");
				_l(356); set(_interestPropertyRecord, "");
				// Called in CURRENT and RETRIEVE mode with the due date as both dates; of its
				// outputs, only _profitAmount is used afterwards.
				_l(357); getAA_Interest().DetermineProfitAmount(_ArrangementId, _effectiveDate, _interestProperty, _interestPropertyRecord, _effectiveDate, "CURRENT", "RETRIEVE", _profitAmount, _remProfitAmount, _calcProfitAmount, "", "");
				//*Seperate propit amount will be calculated for each date and this will be used to delete the profit amount from the total order amount if archangement needs upfront processing.
				_l(358); if (boolVal(_profitAmount)) {
					// Only a non-empty, non-zero result replaces the total, so an empty result
					// keeps the last known profit for the arrangement.
					_l(359); set(_totalRecProfitAmount, _profitAmount);
				}
				_l(360);
			}
			_l(361);
			// The class buckets are tried in order and the first match wins. ACCOUNT with DUE, PAY
			// or INFO goes to principal; INTEREST goes to upfront or plain interest; CHARGE or
			// PERIODIC.CHARGES with DUE or CAPITALISE goes to charges; otherwise a linked class in
			// _PROP_CLS goes to tax. Anything else goes to no class bucket.
			_l(363); if (boolVal(op_and(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),"ACCOUNT"),op_or(op_or(op_equal(get(_DUE_METHODS, new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}),"DUE"),op_equal(get(_DUE_METHODS, new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}),"PAY")),op_equal(get(_DUE_METHODS, new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}),"INFO"))))) {
				//* Principal
				_l(364);
				_l(365); set(_TOT_PRIN_PAYM, op_add(_TOT_PRIN_PAYM ,_PROP_AMT));
			}
			//* Interest or Fee or any other due type apart from Principal
			else if (boolVal(op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),"INTEREST"))) {
				//* If Interest is fixed upfront.
				_l(367);
				_l(368); if (boolVal(op_equal(_fixedUpfrontFlag,"YES"))) {
					// Fixed upfront interest goes both to the per-date total and to the
					// per-arrangement running total.
					_l(369); set(_TOT_INT_PAYM_REC, op_add(_TOT_INT_PAYM_REC ,_PROP_AMT));
					_l(370); set(_FULL_INT_PAYM_REC, op_add(_FULL_INT_PAYM_REC ,_PROP_AMT));
				}
				else {
					_l(371);
					_l(372); set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM , _PROP_AMT));
				}
				_l(373);
			}
			else if (boolVal(op_and(op_match(get(_PROP_CLS_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),op_cat("CHARGE",Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES")),op_match(get(_DUE_METHODS, new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("CAPITALISE"))))) {
				// Matching against a value-mark list of patterns accepts either pattern, so both
				// charge classes and both methods qualify.
				_l(375);
				_l(376); set(_TOT_CHG_PAYM, op_add(_TOT_CHG_PAYM ,_PROP_AMT));
			}
			else if (boolVal(op_ne(_PROP_CLS, ""))) {
				_l(378);
				_l(379); set(_TOT_TAX_PAYM, op_add(_TOT_TAX_PAYM , _PROP_AMT)); //;* Tax amounts
			}
			// Nothing in this label sets _isBreak_, so this check and the later one do not end the
			// loop.
			if(_isBreak_) break;
			_l(381);
			// The due-method bucket is chosen below, independently of the class bucket above.
			_l(383); set(_DUE_METHOD, get(_DUE_METHODS, new Object[] {_DCNT,_PAY_CNT,_PROP_CNT}));
			// On DEPOSITS or LENDING products, a capitalised CHARGE is subtracted from the
			// capitalise total and its method is cleared, so the branch below does not add it
			// back. Example: a capitalised charge of 50 on a LENDING arrangement leaves
			// _TOT_CAP_PAYM 50 lower.
			_l(385); if (boolVal(op_and(op_and(op_match(_PRODUCT_LINE,op_cat("DEPOSITS" , Character.valueOf(jAtVariable.VM)).concat("LENDING")),op_equal(get(_PROP_CLS_LIST, Integer.valueOf(1), Long.valueOf(_PROP_CNT), 0),"CHARGE")),op_equal(_DUE_METHOD,"CAPITALISE")))) {
				_l(386); set(_TOT_CAP_PAYM, op_sub(_TOT_CAP_PAYM , op_mult(_PROP_AMT,_TAX_SIGN)));
				_l(387); set(_DUE_METHOD, "");
			}
			_l(388);

			// A linked property follows the due method of the property it is linked to.
			_l(391); if (boolVal(_TAX_PROP_POS)) {
				//* Go to the corresponding position and see if it is of différent due method also
				_l(392); set(_DUE_METHOD, get(_DUE_METHODS, new Object[]{_DCNT,_PAY_CNT,_TAX_PROP_POS}));
			}
			_l(393);

			// DUE and INFO both count as due, and the amount is added without the sign.
			_l(395); if (boolVal(op_match(_DUE_METHOD,op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("INFO")))) {

				_l(396);
				_l(397); set(_TOT_DUE_PAYM, op_add(_TOT_DUE_PAYM ,_PROP_AMT));
			}
			else if (boolVal(op_equal(_DUE_METHOD,"CAPITALISE"))) {
				_l(398);
				// Example: a linked amount of 20 with _TAX_SIGN -1 lowers the capitalise total by
				// 20.
				_l(399); set(_TOT_CAP_PAYM, op_add(_TOT_CAP_PAYM , op_mult(_PROP_AMT , _TAX_SIGN))); //;* Tax since it can be capitalised
			}
			else if (boolVal(op_equal(_DUE_METHOD,"PAY"))) {
				_l(400);
				_l(401); set(_TOT_PAY_PAYM, op_add(_TOT_PAY_PAYM , op_mult(_PROP_AMT ,_TAX_SIGN)));
			}
			if(_isBreak_) break;
			_l(402);
			_l(404);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; _l(406,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point. It requires exactly one argument and retries the whole run after a
	 * NeedRestartException; before each retry it reports the restart, clears the restart flag and
	 * reallocates every variable with create.
	 */
	public jVar invoke(Object ... pParams)
	{
		if(pParams.length!=1)
			throw new RuntimeException( "Wrong number of arguments : "
					+ "E.AA.FACILITY.SCHEDULE.PROJECTOR has 1 arguments ");
		while (true)
			try {
				return invoke(pParams[0]);
			}catch (NeedRestartException _ee_){
				invokeRestart("E_AA_FACILITY_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_SCHED_ARR});
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		// The cache key is the class name. A new instance is initialised here, but the session
		// cache receives it only through stack at the end of its invoke.
		jRunTime jtObj = pSession.getRuntimeCache("E_AA_FACILITY_SCHEDULE_PROJECTOR_cl");
		if (jtObj==null) {
			jtObj = new E_AA_FACILITY_SCHEDULE_PROJECTOR_cl();
			((E_AA_FACILITY_SCHEDULE_PROJECTOR_cl)jtObj).init(pSession);
		}
		return jtObj;
	}

	/**
	 * Stores this instance in the session cache; if the cache accepts it, the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(E_AA_FACILITY_SCHEDULE_PROJECTOR_cl pJt)
	{
		if (session.setRuntimeCache("E_AA_FACILITY_SCHEDULE_PROJECTOR_cl",pJt))
			_NeedInitialise_=false;
	}

	/**
	 * Runs the routine on the caller's variable, taken into _SCHED_ARR through toVarNoCache, with
	 * the session precision saved and restored around the run. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and is rethrown after cleanup only when that label returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object pSCHED_ARR)
	{
		_SCHED_ARR = toVarNoCache(pSCHED_ARR);
		int _Sys_Precision_Saved_ = session.getPrecision();

		invokeStart("E_AA_FACILITY_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
		JBCCatchableException _lastCatchable = null;
		int _lastGlobus = 0;
		try
		{
			_lastGlobus = main();
		}
		catch (JBCCatchableException _e1111)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_lastCatchable = _e1111;
			}
			catch (JBCCatchableException _e)
			{ _lastCatchable = _e; }
		}
		// After a caught exception _lastGlobus is still 0. A positive code is dispatched as a
		// label through CB; zero or negative codes go to check.
		if (_lastGlobus > 0)
			CB(_lastGlobus);
		else
			check(_lastGlobus);
		// After main returns, or after a caught JBCCatchableException, cleanup runs in a fixed
		// order: release the variables, report the stop, restore precision, then put the instance
		// back in the session cache.
		release();
		invokeStop("E_AA_FACILITY_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_SCHED_ARR});
		session.setPrecision(_Sys_Precision_Saved_);
		stack(this);
		if (_lastCatchable!=null)
			throw _lastCatchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Constant routine name, also quoted in the argument-count error of invoke; the same as
	 * getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "E.AA.FACILITY.SCHEDULE.PROJECTOR";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.FACILITY.SCHEDULE.PROJECTOR";
	}

	/**
	 * Constant line count, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 251;
	}

	public static int getNbLinesStatic()
	{
		return 251;
	}

	/**
	 * Lazily builds the dotted names of all 109 routine variables, each with its kind in
	 * parentheses, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_ = new String[109];
			_varList_[0]="ARR.ERROR(jVar)";
			_varList_[1]="ARR.ID(jVar)";
			_varList_[2]="ARRPOS(jVar)";
			_varList_[3]="ArrangementId(jVar)";
			_varList_[4]="ArrangementList(jVar)";
			_varList_[5]="CNT(jVar)";
			_varList_[6]="CURRENT.OS(jVar)";
			_varList_[7]="CURRENT.OS.REC(jVar)";
			_varList_[8]="CYCLE.DATE(jVar)";
			_varList_[9]="DATE.REQD(jVar)";
			_varList_[10]="DCNT(jVar)";
			_varList_[11]="DEFER.DATE(jVar)";
			_varList_[12]="DEFER.DATES(jVar)";
			_varList_[13]="DTFR(jVar)";
			_varList_[14]="DTTO(jVar)";
			_varList_[15]="DUE.DATE(jVar)";
			_varList_[16]="DUE.DATES(jVar)";
			_varList_[17]="DUE.METHOD(jVar)";
			_varList_[18]="DUE.METHODS(jVar)";
			_varList_[19]="DUE.OUTS(jVar)";
			_varList_[20]="DUE.PROP.AMTS(jVar)";
			_varList_[21]="DUE.PROPS(jVar)";
			_varList_[22]="DUE.TYPE.AMTS(jVar)";
			_varList_[23]="DUE.TYPES(jVar)";
			_varList_[24]="DrawItr(long)";
			_varList_[25]="DrawPos(long)";
			_varList_[26]="DrawShedDate(jVar)";
			_varList_[27]="DrawWiseDate(jVar)";
			_varList_[28]="DrawWiseOutAmt(jVar)";
			_varList_[29]="DrawWisePos(jVar)";
			_varList_[30]="DueDate(jVar)";
			_varList_[31]="EXPOS(jVar)";
			_varList_[32]="FORM.SHED.ARR(jVar)";
			_varList_[33]="FULL.INT.PAYM.REC(jVar)";
			_varList_[34]="I(long)";
			_varList_[35]="INCLUDE.INFO.OPTION(jVar)";
			_varList_[36]="NEW.ARR.ID(jVar)";
			_varList_[37]="NoOfArrangements(jVar)";
			_varList_[38]="OUT.CURRENT.OS(jVar)";
			_varList_[39]="OUT.CURRENT.OS.REC(jVar)";
			_varList_[40]="OUT.TOT.CAP.PAYM(jVar)";
			_varList_[41]="OUT.TOT.CHG.PAYM(jVar)";
			_varList_[42]="OUT.TOT.DUE.PAYM(jVar)";
			_varList_[43]="OUT.TOT.INT.PAYM(jVar)";
			_varList_[44]="OUT.TOT.INT.PAYM.REC(jVar)";
			_varList_[45]="OUT.TOT.PAY.PAYM(jVar)";
			_varList_[46]="OUT.TOT.PRIN.PAYM(jVar)";
			_varList_[47]="OUT.TOT.TAX.PAYM(jVar)";
			_varList_[48]="OUT.pendingProfitAmount(jVar)";
			_varList_[49]="PAY.CNT(long)";
			_varList_[50]="POS(jVar)";
			_varList_[51]="POS1(jVar)";
			_varList_[52]="PRODUCT.LINE(jVar)";
			_varList_[53]="PROP.AMT(jVar)";
			_varList_[54]="PROP.CLS(jVar)";
			_varList_[55]="PROP.CLS.LIST(jVar)";
			_varList_[56]="PROP.CNT(long)";
			_varList_[57]="PROP.LIST(jVar)";
			_varList_[58]="PropertyList(jVar)";
			_varList_[59]="R.ARRANGEMENT(jVar)";
			_varList_[60]="RSubArrangement(jVar)";
			_varList_[61]="RetError(jVar)";
			_varList_[62]="Returnconditions(jVar)";
			_varList_[63]="S.SCHED.ARR(jVar)";
			_varList_[64]="SCHED.ARR(jVar)";
			_varList_[65]="SCHED.ARR.DTE(jVar)";
			_varList_[66]="SCHED.ARR.REC(jVar)";
			_varList_[67]="SCHED.REC.DTE(jVar)";
			_varList_[68]="SIM.REF(jVar)";
			_varList_[69]="SIMPOS(jVar)";
			_varList_[70]="STORE.PAY.TYPE(jVar)";
			_varList_[71]="ShedArrItr(long)";
			_varList_[72]="ShedCnt(jVar)";
			_varList_[73]="ShedData(jVar)";
			_varList_[74]="TAX.PROP.POS(jVar)";
			_varList_[75]="TAX.SIGN(long)";
			_varList_[76]="TOT.CAP.PAYM(jVar)";
			_varList_[77]="TOT.CHG.PAYM(jVar)";
			_varList_[78]="TOT.DTES(jVar)";
			_varList_[79]="TOT.DUE.PAYM(jVar)";
			_varList_[80]="TOT.INT.PAYM(jVar)";
			_varList_[81]="TOT.INT.PAYM.REC(jVar)";
			_varList_[82]="TOT.PAY.PAYM(jVar)";
			_varList_[83]="TOT.PAY.TYPE(jVar)";
			_varList_[84]="TOT.PAYM(jVar)";
			_varList_[85]="TOT.PAYMENT(jVar)";
			_varList_[86]="TOT.PRIN.PAYM(jVar)";
			_varList_[87]="TOT.PROP(jVar)";
			_varList_[88]="TOT.TAX.PAYM(jVar)";
			_varList_[89]="accountingMode(jVar)";
			_varList_[90]="calcProfitAmount(jVar)";
			_varList_[91]="effectiveDate(jVar)";
			_varList_[92]="fixedUpfrontFlag(jVar)";
			_varList_[93]="interestMethod(jVar)";
			_varList_[94]="interestProperty(jVar)";
			_varList_[95]="interestPropertyRecord(jVar)";
			_varList_[96]="loopCount(jVar)";
			_varList_[97]="loopCountFound(long)";
			_varList_[98]="pendingProfitAmount(jVar)";
			_varList_[99]="profitAmount(jVar)";
			_varList_[100]="propertyClassName(jVar)";
			_varList_[101]="propertyName(jVar)";
			_varList_[102]="propertyRecord(jVar)";
			_varList_[103]="recBalanceArrangement(jVar)";
			_varList_[104]="recInterestProperty(jVar)";
			_varList_[105]="remProfitAmount(jVar)";
			_varList_[106]="retError(jVar)";
			_varList_[107]="setRecProfitAmount(jVar)";
			_varList_[108]="totalRecProfitAmount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a routine variable by name for display. A trailing type suffix is stripped, the name
	 * is mapped to a field through jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. The field's declared type, not the suffix, decides the result: long fields give
	 * a number and jVar fields their toExternalString. Any failure gives N/A. Example:
	 * ARR.ID(jVar) gives suffix jVar and name ARR.ID before mapping.
	 */
	public String getVarValue(String pName)
	{
		String sType = "jVar";
		int i = pName.lastIndexOf("(");
		if (i>0) {
			sType = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
		}
		pName = jSystem.convertNameVar(pName);
		try
		{
			Field f = null;
			Class cls = this.getClass();
			String _type = null;
			try
			{
				f = cls.getDeclaredField(pName);
				_type = f.getType().getName();
			}catch (NoSuchFieldException _e){
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				_type = f.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (_type.equals("String")) {
				return (String)f.get(this);
			}else if (_type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception _e){
					try {
						return (String)f.get(this);
					}catch (Exception _e1){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception _e2){}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception _e){}
		return "N/A";
	}

	/**
	 * Writes a routine variable from text. Here the suffix decides the handling: long parses the
	 * text, String stores it, and anything else sets the existing jVar. It returns the value on
	 * success and ! Failure ! on any exception, such as long with non-numeric text.
	 */
	public String setVarValue(String pName, String pValue)
	{
		String sType = "jVar";
		int i = pName.lastIndexOf("(");
		if (i>0){
			sType = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(pName);
			}catch (NoSuchFieldException _e){
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			}else if (sType.equals("String")) {
				f.set(this, pValue);
			}else {
				((jVar)f.get(this)).set(pValue);
			}
		}catch (Exception _e){
			return "! Failure !";
		}
		return pValue;
	}

	/**
	 * The first init of an instance allocates variables; an instance stacked in the session cache
	 * only resets them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}

	}

	/**
	 * Each of the seven component getters follows the same lookup: the cached field, then the
	 * session component cache under the dotted name, then a new component stored in that cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null){

			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){

			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null){

			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest!=null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null){

			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null){

			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement!=null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null){

			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){

			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Dotted component names, the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AA.ModelBank";
			_componentList_[5]="AA.ProductManagement";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except _SCHED_ARR, which invoke assigns, and
	 * zeroes the long counters; used on first init and after a restart.
	 */
	public void create(){
		_TOT_CAP_PAYM = jVarFactory.get();
		_PROP_CNT = 0l;
		_TOT_INT_PAYM = jVarFactory.get();
		_CURRENT_OS_REC = jVarFactory.get();
		_interestPropertyRecord = jVarFactory.get();
		_DTTO = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_retError = jVarFactory.get();
		_TOT_DTES = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_interestProperty = jVarFactory.get();
		_totalRecProfitAmount = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_ArrangementList = jVarFactory.get();
		_DrawWiseOutAmt = jVarFactory.get();
		_OUT_pendingProfitAmount = jVarFactory.get();
		_SCHED_REC_DTE = jVarFactory.get();
		_PAY_CNT = 0l;
		_NoOfArrangements = jVarFactory.get();
		_RetError = jVarFactory.get();
		_NEW_ARR_ID = jVarFactory.get();
		_TOT_TAX_PAYM = jVarFactory.get();
		_TOT_DUE_PAYM = jVarFactory.get();
		_calcProfitAmount = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROP_AMT = jVarFactory.get();
		_loopCount = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_propertyRecord = jVarFactory.get();
		_TAX_PROP_POS = jVarFactory.get();
		_TOT_PAY_TYPE = jVarFactory.get();
		_RSubArrangement = jVarFactory.get();
		_INCLUDE_INFO_OPTION = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_TOT_CHG_PAYM = jVarFactory.get();
		_PROP_CLS = jVarFactory.get();
		_STORE_PAY_TYPE = jVarFactory.get();
		_recBalanceArrangement = jVarFactory.get();
		_DTFR = jVarFactory.get();
		_interestMethod = jVarFactory.get();
		_DrawPos = 0l;
		_DUE_DATE = jVarFactory.get();
		_SCHED_ARR_DTE = jVarFactory.get();
		_SCHED_ARR_REC = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_SIMPOS = jVarFactory.get();
		_OUT_CURRENT_OS_REC = jVarFactory.get();
		_OUT_TOT_CAP_PAYM = jVarFactory.get();
		_TOT_PAY_PAYM = jVarFactory.get();
		_ShedCnt = jVarFactory.get();
		_DrawWiseDate = jVarFactory.get();
		_DueDate = jVarFactory.get();
		_DEFER_DATE = jVarFactory.get();
		_fixedUpfrontFlag = jVarFactory.get();
		_ShedData = jVarFactory.get();
		_CURRENT_OS = jVarFactory.get();
		_DEFER_DATES = jVarFactory.get();
		_EXPOS = jVarFactory.get();
		_OUT_TOT_INT_PAYM = jVarFactory.get();
		_DUE_METHOD = jVarFactory.get();
		_TOT_PRIN_PAYM = jVarFactory.get();
		_PROP_CLS_LIST = jVarFactory.get();
		_DCNT = jVarFactory.get();
		_OUT_TOT_TAX_PAYM = jVarFactory.get();
		_TAX_SIGN = 0l;
		_OUT_TOT_DUE_PAYM = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_I = 0l;
		_accountingMode = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_CYCLE_DATE = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_OUT_TOT_CHG_PAYM = jVarFactory.get();
		_DATE_REQD = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_DrawWisePos = jVarFactory.get();
		_FULL_INT_PAYM_REC = jVarFactory.get();
		_loopCountFound = 0l;
		_DrawItr = 0l;
		_setRecProfitAmount = jVarFactory.get();
		_DrawShedDate = jVarFactory.get();
		_CNT = jVarFactory.get();
		_propertyClassName = jVarFactory.get();
		_remProfitAmount = jVarFactory.get();
		_TOT_PAYM = jVarFactory.get();
		_pendingProfitAmount = jVarFactory.get();
		_S_SCHED_ARR = jVarFactory.get();
		_ShedArrItr = 0l;
		_FORM_SHED_ARR = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_OUT_TOT_PAY_PAYM = jVarFactory.get();
		_propertyName = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_OUT_CURRENT_OS = jVarFactory.get();
		_recInterestProperty = jVarFactory.get();
		_TOT_PROP = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_OUT_TOT_PRIN_PAYM = jVarFactory.get();
		_TOT_INT_PAYM_REC = jVarFactory.get();
		_OUT_TOT_INT_PAYM_REC = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_profitAmount = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, for an instance reused from the session cache;
	 * _SCHED_ARR is left alone.
	 */
	public void reset(){
		_TOT_CAP_PAYM.reset();
		_PROP_CNT = 0l;
		_TOT_INT_PAYM.reset();
		_CURRENT_OS_REC.reset();
		_interestPropertyRecord.reset();
		_DTTO.reset();
		_DUE_DATES.reset();
		_retError.reset();
		_TOT_DTES.reset();
		_SIM_REF.reset();
		_interestProperty.reset();
		_totalRecProfitAmount.reset();
		_ARRPOS.reset();
		_ArrangementList.reset();
		_DrawWiseOutAmt.reset();
		_OUT_pendingProfitAmount.reset();
		_SCHED_REC_DTE.reset();
		_PAY_CNT = 0l;
		_NoOfArrangements.reset();
		_RetError.reset();
		_NEW_ARR_ID.reset();
		_TOT_TAX_PAYM.reset();
		_TOT_DUE_PAYM.reset();
		_calcProfitAmount.reset();
		_POS.reset();
		_PROP_AMT.reset();
		_loopCount.reset();
		_ARR_ID.reset();
		_propertyRecord.reset();
		_TAX_PROP_POS.reset();
		_TOT_PAY_TYPE.reset();
		_RSubArrangement.reset();
		_INCLUDE_INFO_OPTION.reset();
		_PROP_LIST.reset();
		_TOT_CHG_PAYM.reset();
		_PROP_CLS.reset();
		_STORE_PAY_TYPE.reset();
		_recBalanceArrangement.reset();
		_DTFR.reset();
		_interestMethod.reset();
		_DrawPos = 0l;
		_DUE_DATE.reset();
		_SCHED_ARR_DTE.reset();
		_SCHED_ARR_REC.reset();
		_effectiveDate.reset();
		_SIMPOS.reset();
		_OUT_CURRENT_OS_REC.reset();
		_OUT_TOT_CAP_PAYM.reset();
		_TOT_PAY_PAYM.reset();
		_ShedCnt.reset();
		_DrawWiseDate.reset();
		_DueDate.reset();
		_DEFER_DATE.reset();
		_fixedUpfrontFlag.reset();
		_ShedData.reset();
		_CURRENT_OS.reset();
		_DEFER_DATES.reset();
		_EXPOS.reset();
		_OUT_TOT_INT_PAYM.reset();
		_DUE_METHOD.reset();
		_TOT_PRIN_PAYM.reset();
		_PROP_CLS_LIST.reset();
		_DCNT.reset();
		_OUT_TOT_TAX_PAYM.reset();
		_TAX_SIGN = 0l;
		_OUT_TOT_DUE_PAYM.reset();
		_TOT_PAYMENT.reset();
		_ARR_ERROR.reset();
		_I = 0l;
		_accountingMode.reset();
		_R_ARRANGEMENT.reset();
		_DUE_PROPS.reset();
		_Returnconditions.reset();
		_CYCLE_DATE.reset();
		_DUE_METHODS.reset();
		_OUT_TOT_CHG_PAYM.reset();
		_DATE_REQD.reset();
		_DUE_PROP_AMTS.reset();
		_DrawWisePos.reset();
		_FULL_INT_PAYM_REC.reset();
		_loopCountFound = 0l;
		_DrawItr = 0l;
		_setRecProfitAmount.reset();
		_DrawShedDate.reset();
		_CNT.reset();
		_propertyClassName.reset();
		_remProfitAmount.reset();
		_TOT_PAYM.reset();
		_pendingProfitAmount.reset();
		_S_SCHED_ARR.reset();
		_ShedArrItr = 0l;
		_FORM_SHED_ARR.reset();
		_DUE_TYPES.reset();
		_OUT_TOT_PAY_PAYM.reset();
		_propertyName.reset();
		_PropertyList.reset();
		_OUT_CURRENT_OS.reset();
		_recInterestProperty.reset();
		_TOT_PROP.reset();
		_POS1.reset();
		_OUT_TOT_PRIN_PAYM.reset();
		_TOT_INT_PAYM_REC.reset();
		_OUT_TOT_INT_PAYM_REC.reset();
		_ArrangementId.reset();
		_DUE_TYPE_AMTS.reset();
		_profitAmount.reset();
		_DUE_OUTS.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	 * Clears every variable, including _SCHED_ARR, which reset and release leave alone, and also
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TOT_CAP_PAYM.CLEAR();
		_PROP_CNT = 0l;
		_TOT_INT_PAYM.CLEAR();
		_CURRENT_OS_REC.CLEAR();
		_interestPropertyRecord.CLEAR();
		_DTTO.CLEAR();
		_DUE_DATES.CLEAR();
		_retError.CLEAR();
		_TOT_DTES.CLEAR();
		_SIM_REF.CLEAR();
		_interestProperty.CLEAR();
		_totalRecProfitAmount.CLEAR();
		_ARRPOS.CLEAR();
		_ArrangementList.CLEAR();
		_DrawWiseOutAmt.CLEAR();
		_OUT_pendingProfitAmount.CLEAR();
		_SCHED_REC_DTE.CLEAR();
		_PAY_CNT = 0l;
		_NoOfArrangements.CLEAR();
		_RetError.CLEAR();
		_NEW_ARR_ID.CLEAR();
		_TOT_TAX_PAYM.CLEAR();
		_TOT_DUE_PAYM.CLEAR();
		_calcProfitAmount.CLEAR();
		_POS.CLEAR();
		_PROP_AMT.CLEAR();
		_loopCount.CLEAR();
		_ARR_ID.CLEAR();
		_propertyRecord.CLEAR();
		_TAX_PROP_POS.CLEAR();
		_TOT_PAY_TYPE.CLEAR();
		_RSubArrangement.CLEAR();
		_INCLUDE_INFO_OPTION.CLEAR();
		_PROP_LIST.CLEAR();
		_TOT_CHG_PAYM.CLEAR();
		_PROP_CLS.CLEAR();
		_STORE_PAY_TYPE.CLEAR();
		_recBalanceArrangement.CLEAR();
		_DTFR.CLEAR();
		_interestMethod.CLEAR();
		_DrawPos = 0l;
		_DUE_DATE.CLEAR();
		_SCHED_ARR_DTE.CLEAR();
		_SCHED_ARR_REC.CLEAR();
		_effectiveDate.CLEAR();
		_SIMPOS.CLEAR();
		_OUT_CURRENT_OS_REC.CLEAR();
		_OUT_TOT_CAP_PAYM.CLEAR();
		_TOT_PAY_PAYM.CLEAR();
		_ShedCnt.CLEAR();
		_DrawWiseDate.CLEAR();
		_DueDate.CLEAR();
		_DEFER_DATE.CLEAR();
		_fixedUpfrontFlag.CLEAR();
		_ShedData.CLEAR();
		_CURRENT_OS.CLEAR();
		_DEFER_DATES.CLEAR();
		_EXPOS.CLEAR();
		_OUT_TOT_INT_PAYM.CLEAR();
		_DUE_METHOD.CLEAR();
		_TOT_PRIN_PAYM.CLEAR();
		_PROP_CLS_LIST.CLEAR();
		_DCNT.CLEAR();
		_OUT_TOT_TAX_PAYM.CLEAR();
		_TAX_SIGN = 0l;
		_OUT_TOT_DUE_PAYM.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_ARR_ERROR.CLEAR();
		_I = 0l;
		_accountingMode.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DUE_PROPS.CLEAR();
		_SCHED_ARR.CLEAR();
		_Returnconditions.CLEAR();
		_CYCLE_DATE.CLEAR();
		_DUE_METHODS.CLEAR();
		_OUT_TOT_CHG_PAYM.CLEAR();
		_DATE_REQD.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_DrawWisePos.CLEAR();
		_FULL_INT_PAYM_REC.CLEAR();
		_loopCountFound = 0l;
		_DrawItr = 0l;
		_setRecProfitAmount.CLEAR();
		_DrawShedDate.CLEAR();
		_CNT.CLEAR();
		_propertyClassName.CLEAR();
		_remProfitAmount.CLEAR();
		_TOT_PAYM.CLEAR();
		_pendingProfitAmount.CLEAR();
		_S_SCHED_ARR.CLEAR();
		_ShedArrItr = 0l;
		_FORM_SHED_ARR.CLEAR();
		_DUE_TYPES.CLEAR();
		_OUT_TOT_PAY_PAYM.CLEAR();
		_propertyName.CLEAR();
		_PropertyList.CLEAR();
		_OUT_CURRENT_OS.CLEAR();
		_recInterestProperty.CLEAR();
		_TOT_PROP.CLEAR();
		_POS1.CLEAR();
		_OUT_TOT_PRIN_PAYM.CLEAR();
		_TOT_INT_PAYM_REC.CLEAR();
		_OUT_TOT_INT_PAYM_REC.CLEAR();
		_ArrangementId.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_profitAmount.CLEAR();
		_DUE_OUTS.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and releases each routine variable except _SCHED_ARR, which
	 * holds the result handed to the caller.
	 */
	public void release(){
		_TOT_CAP_PAYM.release();
		_PROP_CNT = 0l;
		_TOT_INT_PAYM.release();
		_CURRENT_OS_REC.release();
		_interestPropertyRecord.release();
		_DTTO.release();
		_DUE_DATES.release();
		_retError.release();
		_TOT_DTES.release();
		_SIM_REF.release();
		_interestProperty.release();
		_totalRecProfitAmount.release();
		_ARRPOS.release();
		_ArrangementList.release();
		_DrawWiseOutAmt.release();
		_OUT_pendingProfitAmount.release();
		_SCHED_REC_DTE.release();
		_PAY_CNT = 0l;
		_NoOfArrangements.release();
		_RetError.release();
		_NEW_ARR_ID.release();
		_TOT_TAX_PAYM.release();
		_TOT_DUE_PAYM.release();
		_calcProfitAmount.release();
		_POS.release();
		_PROP_AMT.release();
		_loopCount.release();
		_ARR_ID.release();
		_propertyRecord.release();
		_TAX_PROP_POS.release();
		_TOT_PAY_TYPE.release();
		_RSubArrangement.release();
		_INCLUDE_INFO_OPTION.release();
		_PROP_LIST.release();
		_TOT_CHG_PAYM.release();
		_PROP_CLS.release();
		_STORE_PAY_TYPE.release();
		_recBalanceArrangement.release();
		_DTFR.release();
		_interestMethod.release();
		_DrawPos = 0l;
		_DUE_DATE.release();
		_SCHED_ARR_DTE.release();
		_SCHED_ARR_REC.release();
		_effectiveDate.release();
		_SIMPOS.release();
		_OUT_CURRENT_OS_REC.release();
		_OUT_TOT_CAP_PAYM.release();
		_TOT_PAY_PAYM.release();
		_ShedCnt.release();
		_DrawWiseDate.release();
		_DueDate.release();
		_DEFER_DATE.release();
		_fixedUpfrontFlag.release();
		_ShedData.release();
		_CURRENT_OS.release();
		_DEFER_DATES.release();
		_EXPOS.release();
		_OUT_TOT_INT_PAYM.release();
		_DUE_METHOD.release();
		_TOT_PRIN_PAYM.release();
		_PROP_CLS_LIST.release();
		_DCNT.release();
		_OUT_TOT_TAX_PAYM.release();
		_TAX_SIGN = 0l;
		_OUT_TOT_DUE_PAYM.release();
		_TOT_PAYMENT.release();
		_ARR_ERROR.release();
		_I = 0l;
		_accountingMode.release();
		_R_ARRANGEMENT.release();
		_DUE_PROPS.release();
		_Returnconditions.release();
		_CYCLE_DATE.release();
		_DUE_METHODS.release();
		_OUT_TOT_CHG_PAYM.release();
		_DATE_REQD.release();
		_DUE_PROP_AMTS.release();
		_DrawWisePos.release();
		_FULL_INT_PAYM_REC.release();
		_loopCountFound = 0l;
		_DrawItr = 0l;
		_setRecProfitAmount.release();
		_DrawShedDate.release();
		_CNT.release();
		_propertyClassName.release();
		_remProfitAmount.release();
		_TOT_PAYM.release();
		_pendingProfitAmount.release();
		_S_SCHED_ARR.release();
		_ShedArrItr = 0l;
		_FORM_SHED_ARR.release();
		_DUE_TYPES.release();
		_OUT_TOT_PAY_PAYM.release();
		_propertyName.release();
		_PropertyList.release();
		_OUT_CURRENT_OS.release();
		_recInterestProperty.release();
		_TOT_PROP.release();
		_POS1.release();
		_OUT_TOT_PRIN_PAYM.release();
		_TOT_INT_PAYM_REC.release();
		_OUT_TOT_INT_PAYM_REC.release();
		_ArrangementId.release();
		_DUE_TYPE_AMTS.release();
		_profitAmount.release();
		_DUE_OUTS.release();
		_PRODUCT_LINE.release();
	}

	/**
	 * Jumps to a label by number. With pUseStack the call stack is checked first, and a failure
	 * turns the jump into code -3 with subroutine state -3. Only label 0 (main) is dispatched
	 * here; any other number reaches check with -1 or -3.
	 */
	protected void  GOSUB(int p){
		GOSUB(p, true);
	}
	protected void  GOSUB(int p, boolean pUseStack){
		int _ret = -1;
		if (pUseStack)
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				p=-3;
				_ret=-3;
			}
		switch(p){
		case 0: //main
			_ret = main();
			break;

		}
		check(_ret);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void  CB(int p){
		GOSUB(p, false);
	}

	/**
	 * Maps label constants 1 to 7 to their names for the call-stack check; 0 and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int pVal){
		if (pVal==1) return "BUILD_BASIC_DATA";
		if (pVal==2) return "INITIALISE";
		if (pVal==3) return "PROCESS_PAY_TYPE";
		if (pVal==4) return "SPLIT_AMOUNT";
		if (pVal==5) return "PROCESS_SCHEDULES";
		if (pVal==6) return "BUILD_ARRAY_DETAILS";
		if (pVal==7) return "CALCULATE_OVERALL_OS_AMT";
		return "";
	}

	/**
	 * Parameter names for this routine, built once in the static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[ 1];
			_paramList_[ 0]="SCHED.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns _SCHED_ARR as the routine's one parameter.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _SCHED_ARR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[ 1];
			_paramList_[ 0]="SCHED.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)
					s.append(sFM);
				_first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The reverse lookup: dots in the name become underscores, the matching public static String[]
	 * field is read and its entries are joined with field marks. A missing field or any other
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean _first = true;
				for(String fName:fields){
					if(!_first)
						s.append(sFM);
					_first = false;
					s.append(fName);
				}
			}
		}catch (Exception _e1){
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	/**
	 * Fixed source location text, identical in the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.FACILITY.SCHEDULE.PROJECTOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.FACILITY.SCHEDULE.PROJECTOR.b";
	}

	/**
	 * Fixed tab-separated text with four parts, identical in the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018761690"+"\t"+ "27 Apr 2020 20:19:21"+"\t"+ "build-01.example"+"\t"+ "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018761690"+"\t"+ "27 Apr 2020 20:19:21"+"\t"+ "build-01.example"+"\t"+ "3";
	}

	/**
	 * Fixed dotted package name, matching one of the component names.
	 */
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	/**
	 * Fixed Java package name, matching the package of this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label, identical in the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
