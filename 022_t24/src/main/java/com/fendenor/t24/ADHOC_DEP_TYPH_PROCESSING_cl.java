/*
 * Reads one deposit arrangement and checks whether its settlement funding type appears in the ad
 * hoc holiday parameter list. On a match, it posts two arrangement activities through OFS for each
 * interest property listed as a typhoon property: one effective today that zeroes the rate, and
 * one effective on the next working date that restores the saved tiers. main runs INITIALISE, then
 * FETCH_TFS_TYPE_FROM_ARR, then the funding-type scan, and on a match only
 * GET_AA_ARR_INTEREST_DETAILS, which drives GET_PROPERTY_DETAILS once per property. The labels
 * pass data to one another only through instance fields, so each label depends on fields filled by
 * labels that ran before it. invoke sets the arrangement id, runs main, and hands the instance
 * back to the session cache so that a later call resets its variables rather than rebuilding them.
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
 * Posts typhoon interest update and revert activities for the deposit arrangement
 * passed as parameter (ARR.ID).
 */
public class ADHOC_DEP_TYPH_PROCESSING_cl extends jRunTime {

	/**
	 * Working variables shared by every label. Labels take no parameters and return only a control
	 * code, so one label's result reaches the next only through these fields, which is why the
	 * call order in main and GET_PROPERTY_DETAILS matters. _ARR_ID is the one input; invoke sets
	 * it on each call, and create, reset and release leave it out.
	 */
	public jVar _R_ADHOC_HOLIDAY_PARAMETER,_ACTIVITY_TRG,_FUNDING_TYPE,_LOCAL_FIELD,_Y_ARR_START_DATE,_PERIODIC_INDEX_LIST,_OFS_FUNC_NAME,
			_RELATIONSHIP_VARIATION,_TODAY,_ARR_FUNDING_TFS_TYPE,_NXT_WRK_DATE,_ARR_ERR,_EFFECTIVE_DATE,_BRANCH_HOLIDAY,_START_DATE,_R_ARR_SETTLEMENT,
			_BUS_DAY_VAL,_REG_LIS_POS,_OFS_VERSION,_OFS_APPLICATION_NAME,_POS,_REG_POS,_FUND_POS,_ARR_ID,_FOUND_FLAG,_FLOATING_INDEX_LIST,_PROPERTY_VAL,
			_R_OFS_AA_RECORD,_RATE_TIER_TYPE,_OFSRECORD,_COM_POS,_ARRANGEMENT_ID,_TIER_AMOUNT_LIST,_R_AA_ARRANGEMENT_ACTIVITY,_REGION_LIST,_INTEREST_DETAILS,
			_LAST_WRK_DATE,_MARGIN_OPERAND_LIST,_returnConditions,_OFS_RECORD,_GO_FLAG,_MARGIN_RATE_LIST,_OFS_RESPONSE,_ARR_CCY,_PROP_VAL,_FIXED_RATE_LIST,
			_BUS_DAY_CENTRES,_GTS_MODE,_TOT_INTEREST_PROP,_OFS_SOURCE,_RELATIONSHIP_MARGIN,_ARR_ERROR,_HolidayRegion,_PROP_NAME,_RELATIONSHIP_PRODUCT,
			_FUNDING_TFS_TYPE_LIST,_R_AA_ARR_ACCOUNT,_BUS_DAY_REGION_LIST,_FUNDING_LIST,_TFS_POS,_CLEAR_HOLIDAY_REGION,_FUNDING_TFS_POS,_RELATIONSHIP_OPERAND,
			_R_AA_ARR_REVERT_ACT_REC,_BUS_DAY_REGION_CODE,_LOCAL_POS,_APPLICATION,_OFS_PROCESS,_COMPANY_LIST,_CLEAR_REGION_LIST,_RET_ARR_ID,_NO_OF_AUTH,
			_TYPHOON_INDICATOR,_R_AA_ARRANGEMENT,_PROP_CLASS,_LEAD_COMPANY,_TYPHOON_INT_PROPERTY,_CCY_EXCEPTION;

	/**
	 * Component handles, null until the matching private getter below first fills them, then
	 * reused for the life of the instance.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AA_Settlement_18_cl AA_Settlement=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Counters held as Java longs. _INT_CNT indexes interest properties, _FIXED_RATE_COUNT is the
	 * tier count of the current property, and _FIELD_NUMBER is the next free name/value slot in
	 * the activity record being built. create, reset and release zero all of them.
	 */
	public long _INIT_COUNT,_FR_COUNT,_INT_CNT,_FIELD_NUMBER,_FIXED_RATE_COUNT,_FIXED_RATE_DEL_COUNT,_TOTAL_FIXED_RATE_COUNT;

	/**
	 * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ steer the do-while loops in
	 * the labels; after each loop they are set back to false, false and true so the next loop
	 * starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;			
	private boolean _isBreak_ = false;			
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built fresh by create or reused through reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by all instances.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Label codes. The negative values are control outcomes handed up in place of -1, main is 0,
	 * and 1 to 11 number the labels in the order getLabelName maps them to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 2;
	protected static final int lbl_CHECK_CUR_INT_TYPE = 3;
	protected static final int lbl_FRAME_OFS_MESSAGE = 4;
	protected static final int lbl_REVERT_INTEREST_NXT_WRK_DATE = 5;
	protected static final int lbl_FORM_HOLIDAY_REGION_LIST = 6;
	protected static final int lbl_FETCH_TFS_TYPE_FROM_ARR = 7;
	protected static final int lbl_CHECK_CCY_EXCEPTION = 8;
	protected static final int lbl_GET_PROPERTY_DETAILS = 9;
	protected static final int lbl_POST_OFS_MESSAGE = 10;
	protected static final int lbl_GET_AA_ARR_INTEREST_DETAILS = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving(){_inMove_ = true;while( _inMove_ ){move();}}		
	/**
	 * An interrupt is swallowed, so it cuts the current sleep short but does not end keepMoving.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}

	/**
	 * Main control which transfers control to respective labels conditionally
	 */
	protected int main()
	{		
		// Every label returns -1 to mean carry on; any other code ends main at once and is passed
		// up unchanged, which is why the same check follows each label call. INITIALISE must run
		// first because FETCH_TFS_TYPE_FROM_ARR reads the settlement conditions it loads.
		_l(60,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(62,180);_Sys_PostGlobus=lbl_FETCH_TFS_TYPE_FROM_ARR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// GO_FLAG keeps the scan below running. FUNDING_LIST is a working copy of the parameter
		// list, so that REMOVE can walk it value by value.
		_l(63);set(_GO_FLAG,"1");

		_l(64);set(_FUNDING_LIST,_FUNDING_TFS_TYPE_LIST);

		// The scan runs only when the arrangement's funding type tests true. Otherwise FOUND_FLAG
		// stays empty and nothing is posted.
		_l(66);if(boolVal(_ARR_FUNDING_TFS_TYPE)){

			_l(67);do{

				_isContinue_ = false; 
				// Example: parameter list A]B with arrangement type B. Pass one removes A and
				// LOCATE misses. Pass two removes B and LOCATE finds it, so GO_FLAG drops to 0 and
				// FOUND_FLAG becomes 1. Pass three removes again and then leaves at the GO_FLAG
				// test.
				_l(68);REMOVE(_FUNDING_TYPE,_FUNDING_LIST,_FUND_POS);

				_l(69);if(_isBreak_||!(boolVal(_GO_FLAG))) break;

				// An empty removed value means the list is used up, so GO_FLAG is cleared and the
				// loop leaves on its next test.
				_l(70);if(boolVal(NOT(_FUNDING_TYPE))){

					_l(71);set(_GO_FLAG,"0");

				}

				_l(72);

				// LOCATE searches the arrangement's funding type value by value; a result of 0 is
				// a hit and ends the scan.
				_l(73);switch(LOCATE(_FUNDING_TYPE,_ARR_FUNDING_TFS_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_TFS_POS,1)){
				case 0:
					_l(74);set(_GO_FLAG,"0");

					_l(75);set(_FOUND_FLAG,"1");
					break;
				default:	
					break;
				}

				_l(76);
				_l(77);
			}
			while(!_isBreak_&&_loop_);

			// The loop flags are put back so the next loop in this run starts with break and
			// continue off.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(78);

		// Interest properties are read and activities posted only when a funding type matched.
		_l(80);if(boolVal(_FOUND_FLAG)){

			_l(81,180);_Sys_PostGlobus=lbl_GET_AA_ARR_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(82);

		_l(84,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Get the holiday parameter reference data record
	 * and initialize the all the required local variables
	 */
	protected int lbl_INITIALISE()
	{
		// FOUND_FLAG starts empty so that main posts nothing unless the funding-type scan sets it.
		_l(89);set(_FOUND_FLAG,"");

		_l(90);set(_TODAY,getEB_SystemTables().getToday());

		// The lead company comes from the financial-company field of the current company record;
		// FORM_HOLIDAY_REGION_LIST later looks it up in the parameter's company list.
		_l(91);set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));

		// The arrangement record supplies the start date and the currency. Settlement conditions
		// are read as of the start date, and the currency is compared with the exception currency
		// in CHECK_CCY_EXCEPTION.
		_l(93);set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ARR_ERR));

		_l(94);set(_START_DATE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));

		_l(95);set(_ARR_CCY,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));

		_l(96);set(_PROP_CLASS,"SETTLEMENT");

		_l(97);set(_PROP_VAL,"");

		_l(98);set(_PROP_NAME,"");

		_l(99);set(_RET_ARR_ID,"");

		_l(100);set(_returnConditions,"");

		// An empty PROP_VAL asks for the conditions of the SETTLEMENT property class. The
		// condition record comes back with its marks lowered one level, so RAISE restores field
		// marks before FETCH_TFS_TYPE_FROM_ARR reads single fields.
		_l(102);getAA_Framework().GetArrangementConditions(_ARR_ID,_PROP_CLASS,_PROP_VAL,_START_DATE,_RET_ARR_ID,_returnConditions,_ARR_ERROR);

		_l(103);set(_R_ARR_SETTLEMENT,RAISE(_returnConditions));

		// The ad hoc holiday parameter record is taken from the ADHLDY component rather than read
		// by id here.
		_l(105);set(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation().getRAdhocHolidyaParameter());

		// The parameter fields read below are multivalue lists: funding types to match, typhoon
		// interest properties, the exception currency, and the company, business day region and
		// clearing region lists, which FORM_HOLIDAY_REGION_LIST reads at one shared position.
		_l(107);set(_FUNDING_TFS_TYPE_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamFundingTfsType,0,0));

		_l(108);set(_TYPHOON_INT_PROPERTY,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamTyphoonIntProperty,0,0));

		_l(109);set(_CCY_EXCEPTION,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamCcyException,0,0));

		_l(110);set(_COMPANY_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany,0,0));

		_l(111);set(_BUS_DAY_REGION_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamBusDayRegion,0,0));

		_l(112);set(_CLEAR_REGION_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearHolidayRegion,0,0));

		_l(114,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Get funding local field value from settlement condition of the arrangement
	 * and store field value in local variable
	 */
	protected int lbl_FETCH_TFS_TYPE_FROM_ARR()
	{
		_l(121);set(_APPLICATION,"AA.PRD.DES.SETTLEMENT");

		_l(122);set(_LOCAL_FIELD,"FUNDING.TFS.TYP");

		_l(123);set(_LOCAL_POS,"");

		// MultiGetLocRef returns, in LOCAL_POS, the position of the local field FUNDING.TFS.TYP
		// within the local reference field of AA.PRD.DES.SETTLEMENT; only its first value is used.
		_l(125);getEB_Updates().MultiGetLocRef(_APPLICATION,_LOCAL_FIELD,_LOCAL_POS);

		_l(126);set(_FUNDING_TFS_POS,get(_LOCAL_POS,1L,1,0));

		// Reads the settlement record's local reference field at that position, giving the
		// arrangement's funding type. An empty result makes main skip the funding scan.
		_l(127);set(_ARR_FUNDING_TFS_TYPE,get(_R_ARR_SETTLEMENT,Integer.valueOf(getAA_Settlement()._Settlement_SetLocalRef),_FUNDING_TFS_POS,0));

		_l(129,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Get interest active interest properties from the 
	 * arrangement to pass as input to OFS message processor
	 */
	protected int lbl_GET_AA_ARR_INTEREST_DETAILS()
	{
		_l(136);set(_PROP_CLASS,"INTEREST");

		_l(137);set(_PROP_VAL,"");

		_l(138);set(_PROP_NAME,"");

		_l(139);set(_RET_ARR_ID,"");

		// Interest conditions are read as of today, not as of the start date used for settlement.
		_l(140);set(_EFFECTIVE_DATE,_TODAY);

		_l(141);set(_returnConditions,"");

		// _RET_ARR_ID receives the interest property names, separated by field marks, and
		// _returnConditions receives their condition records in the same order. Position INT_CNT
		// in one list therefore matches position INT_CNT in the other.
		_l(143);getAA_Framework().GetArrangementConditions(_ARR_ID,_PROP_CLASS,_PROP_VAL,_EFFECTIVE_DATE,_RET_ARR_ID,_returnConditions,_ARR_ERROR);

		_l(144);set(_TOT_INTEREST_PROP,"");

		// DCOUNT counts field-mark entries. An empty list gives 0 and the loop below never runs;
		// P1 FM P2 gives 2.
		_l(145);set(_TOT_INTEREST_PROP,DCOUNT(_RET_ARR_ID,Character.valueOf(jAtVariable.FM)));

		_l(146);_INT_CNT = 1;

		_l(148);do{

			_isContinue_ = false; 
			// Runs INT_CNT from 1 to the property count. GET_PROPERTY_DETAILS also reads INT_CNT
			// to pick the matching condition record, so the counter must not change until that
			// label returns.
			_l(149);if(_isBreak_||!(boolVal(op_le(_INT_CNT,_TOT_INTEREST_PROP)))) break;

			_l(150);set(_PROPERTY_VAL,"");

			_l(151);set(_PROPERTY_VAL,get(_RET_ARR_ID,_INT_CNT,0,0));

			_l(152,180);_Sys_PostGlobus=lbl_GET_PROPERTY_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(153);_INT_CNT += 1;

			_l(154);
		}
		while(!_isBreak_&&_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(156,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * For a typhoon interest property, read its interest conditions,
	 * post the typhoon update and post the revert on the next working date
	 */
	protected int lbl_GET_PROPERTY_DETAILS()
	{
		// Only properties listed as typhoon interest properties in the parameter record are
		// handled; any other property passes through with nothing posted.
		_l(163);switch(LOCATE(_PROPERTY_VAL,_TYPHOON_INT_PROPERTY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
		case 0:
			_l(164);set(_ACTIVITY_TRG,"");

			// The same activity name serves both the update posted today and the revert posted on
			// the next working date.
			_l(165);set(_ACTIVITY_TRG,op_cat("DEPOSITS-TYPHOON.UPDATE-",_PROPERTY_VAL));

			_l(166);set(_INTEREST_DETAILS,get(_returnConditions,_INT_CNT,0,0));

			// Each condition record sits inside _returnConditions with lowered marks; RAISE lifts
			// them back so the interest field numbers below address whole fields.
			_l(167);set(_INTEREST_DETAILS,RAISE(_INTEREST_DETAILS));

			// These lists hold one value-marked entry per tier, and the revert activity copies
			// them back one tier at a time.
			_l(168);set(_FIXED_RATE_LIST,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntFixedRate,0,0));

			_l(169);set(_PERIODIC_INDEX_LIST,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntPeriodicIndex,0,0));

			_l(170);set(_FLOATING_INDEX_LIST,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntFloatingIndex,0,0));

			_l(171);set(_MARGIN_OPERAND_LIST,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntMarginOper,0,0));

			_l(172);set(_MARGIN_RATE_LIST,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntMarginRate,0,0));

			_l(173);set(_RATE_TIER_TYPE,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntRateTierType,0,0));

			_l(174);set(_TIER_AMOUNT_LIST,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntTierAmount,0,0));

			_l(175);set(_RELATIONSHIP_PRODUCT,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntRelationshipProduct,0,0));

			_l(176);set(_RELATIONSHIP_OPERAND,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntRelationshipOperand,0,0));

			_l(177);set(_RELATIONSHIP_MARGIN,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntRelationshipMargin,0,0));

			_l(178);set(_RELATIONSHIP_VARIATION,get(_INTEREST_DETAILS,getAA_Interest()._Interest_IntRelationshipVariation,0,0));

			// The tier count is one more than the number of value marks. For example, 1.5]2.0]2.5
			// has 2 marks and gives 3 tiers, and an empty list still counts as one tier.
			_l(180);_FIXED_RATE_COUNT = COUNT(_FIXED_RATE_LIST,jAtVariable.VM) + 1;

			_l(182);if(boolVal(op_ge(_FIXED_RATE_COUNT,1L))){

				// Order matters: FRAME_OFS_MESSAGE posts today's update, CHECK_CCY_EXCEPTION fills
				// NXT_WRK_DATE, and only then can REVERT_INTEREST_NXT_WRK_DATE date its activity.
				_l(183,180);_Sys_PostGlobus=lbl_FRAME_OFS_MESSAGE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(184,180);_Sys_PostGlobus=lbl_CHECK_CCY_EXCEPTION();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(185,180);_Sys_PostGlobus=lbl_REVERT_INTEREST_NXT_WRK_DATE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(186);break;
		default:	
			break;
		}

		_l(187);

		_l(188,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Get the next working date, from the clearing region and branch holiday,
	 * or, for the exception currency, from the arrangement's business day centres.
	 */
	protected int lbl_CHECK_CCY_EXCEPTION()
	{
		// For any currency other than the parameter's exception currency, the region list is the
		// clearing region plus the branch holiday. The exception currency instead takes its
		// regions from the arrangement's business day centres.
		_l(195);if(boolVal(op_ne(_ARR_CCY,_CCY_EXCEPTION))){

			_l(196);set(_HolidayRegion,"");

			// Index -1 appends a new field, so HolidayRegion ends up as the clearing region
			// followed by the branch holiday.
			_l(197);set(_HolidayRegion,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getADHLDY_Foundation().getClearingRegion());

			_l(198);set(_HolidayRegion,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getADHLDY_Foundation().getBranchHoliday());

			_l(199);set(_TYPHOON_INDICATOR,getADHLDY_Foundation().getTyphoonIndicator());

			// Takes today, the typhoon indicator and the region list and returns the last and next
			// working dates. Only NXT_WRK_DATE is read later, as the revert's effective date.
			_l(201);getADHLDY_Foundation().GetAdhocWorkingDays(_TODAY,_TYPHOON_INDICATOR,_HolidayRegion,_LAST_WRK_DATE,_NXT_WRK_DATE);
		}
		else{

			_l(202);

			_l(203,180);_Sys_PostGlobus=lbl_GET_ARRANGEMENT_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(204);

		_l(206,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Get the arrangement conditions of the involved AA
	 * And get the business date center of the arrangements.
	 * Then prepare holiday region list for next working date retrieval
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS()
	{
		// Reads the ACCOUNT class conditions and RAISEs them to reach the business day centres
		// field, which is a value-marked list of centres.
		_l(213);set(_PROP_CLASS,"ACCOUNT");

		_l(214);set(_PROP_VAL,"");

		_l(215);set(_PROP_NAME,"");

		_l(216);set(_RET_ARR_ID,"");

		_l(217);set(_returnConditions,"");

		_l(219);getAA_Framework().GetArrangementConditions(_ARR_ID,_PROP_CLASS,_PROP_VAL,_Y_ARR_START_DATE,_RET_ARR_ID,_returnConditions,_ARR_ERROR);

		_l(220);set(_R_AA_ARR_ACCOUNT,RAISE(_returnConditions));

		_l(221);set(_BUS_DAY_CENTRES,get(_R_AA_ARR_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));

		// Must run before the loop because it sets BUS_DAY_REGION_CODE, CLEAR_HOLIDAY_REGION and
		// BRANCH_HOLIDAY, which are used below. When the lead company is not in the parameter
		// list, these keep whatever they last held.
		_l(223,180);_Sys_PostGlobus=lbl_FORM_HOLIDAY_REGION_LIST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(224);do{

			_isContinue_ = false; 
			// REMOVE takes the next centre and sets POS to the code of the delimiter that followed
			// it, which is 0 at the end of the list. The loop leaves when the value joined with
			// that code tests false.
			_l(225);REMOVE(_BUS_DAY_VAL,_BUS_DAY_CENTRES,_POS);

			_l(226);if(_isBreak_||!(boolVal(op_cat(_BUS_DAY_VAL,_POS)))) break;

			_l(227);if(boolVal(op_equal(LEN(_BUS_DAY_VAL),"2"))){

				_l(228);_BUS_DAY_VAL.concat(_BUS_DAY_REGION_CODE);
			}

			_l(229);

			// A result of 1 means the centre is not yet in REGION_LIST, so it is appended as a new
			// field and repeats are dropped. REGION_LIST is not emptied here, so regions from an
			// earlier typhoon property in the same call stay in it.
			_l(230);switch(LOCATE(_BUS_DAY_VAL,_REGION_LIST,_REG_POS,2)){
			case 1:

				_l(231);set(_REGION_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BUS_DAY_VAL);
				break;
			default:	
				break;
			}

			_l(232);
			_l(233);
		}
		while(!_isBreak_&&_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The clearing region and the branch holiday are added after the centres, each only if not
		// already present. With centres X and Y and clearing region X, the list ends as X, Y,
		// branch holiday.
		_l(236);switch(LOCATE(_CLEAR_HOLIDAY_REGION,_REGION_LIST,_REG_LIS_POS,2)){
		case 1:

			_l(237);set(_REGION_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CLEAR_HOLIDAY_REGION);
			break;
		default:	
			break;
		}

		_l(238);
		_l(239);switch(LOCATE(_BRANCH_HOLIDAY,_REGION_LIST,_REG_LIS_POS,2)){
		case 1:

			_l(240);set(_REGION_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BRANCH_HOLIDAY);
			break;
		default:	
			break;
		}

		_l(241);

		// The next working date is worked out from today over the whole region list and becomes
		// the revert's effective date.
		_l(242);set(_TYPHOON_INDICATOR,getADHLDY_Foundation().getTyphoonIndicator());

		_l(244);getADHLDY_Foundation().GetAdhocWorkingDays(_TODAY,_TYPHOON_INDICATOR,_REGION_LIST,_LAST_WRK_DATE,_NXT_WRK_DATE);

		_l(246,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Look up the lead company in the holiday parameter record to get its
	 * clearing and business day regions, and the company's branch holiday
	 */
	protected int lbl_FORM_HOLIDAY_REGION_LIST()
	{
		// COMPANY_LIST, CLEAR_REGION_LIST and BUS_DAY_REGION_LIST are parallel value lists. With
		// companies A]B]C and lead company B, COM_POS is 2, so the second clearing region and the
		// second business day region code are taken. When there is no match, nothing here is set.
		_l(253);switch(LOCATE(_LEAD_COMPANY,_COMPANY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COM_POS,1)){
		case 0:

			_l(254);set(_CLEAR_HOLIDAY_REGION,get(_CLEAR_REGION_LIST,Integer.valueOf(1),_COM_POS,0));

			_l(255);set(_BUS_DAY_REGION_CODE,get(_BUS_DAY_REGION_LIST,Integer.valueOf(1),_COM_POS,0));

			// The branch holiday comes from the current company record and is set only when the
			// lead company matched.
			_l(256);set(_BRANCH_HOLIDAY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBranchHoliday)));
			break;
		default:	
			break;
		}

		_l(257);

		_l(259,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Build the arrangement activity, effective today, which clears the extra
	 * fixed rate tiers, sets a single zero rate with empty indexes and tier amount,
	 * and zeroes the relationship margin, then post it.
	 */
	protected int lbl_FRAME_OFS_MESSAGE()
	{

		// The record is rebuilt from empty for each typhoon property. FIELD_NUMBER counts
		// name/value pairs, each written at value FIELD_NUMBER of both the field-name and
		// field-value fields, so pair n lines up across the two.
		_l(265);set(_R_AA_ARRANGEMENT_ACTIVITY,"");

		_l(267);_FIELD_NUMBER = 1;

		_l(268);_TOTAL_FIXED_RATE_COUNT = _FIXED_RATE_COUNT;

		_l(269);_FIXED_RATE_DEL_COUNT = 1;

		_l(270);do{

			_isContinue_ = false; 
			// Removes tiers from the highest down to tier 2, setting both FIXED.RATE and
			// MARGIN.OPER of each to the value |-|. With 3 tiers, pairs 1 and 2 address tier 3,
			// pairs 3 and 4 address tier 2, and TOTAL_FIXED_RATE_COUNT ends at 1.
			_l(271);if(_isBreak_||!(boolVal(op_gt(_TOTAL_FIXED_RATE_COUNT,_FIXED_RATE_DEL_COUNT)))) break;

			_l(272);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("FIXED.RATE:",Long.valueOf(_TOTAL_FIXED_RATE_COUNT)).concat(":1"));

			_l(273);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"|-|");

			_l(274);_FIELD_NUMBER += 1;

			_l(276);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("MARGIN.OPER:",Long.valueOf(_TOTAL_FIXED_RATE_COUNT)).concat(":1"));

			_l(277);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"|-|");

			_l(278);_FIELD_NUMBER += 1;

			_l(280);_TOTAL_FIXED_RATE_COUNT -= 1;

			_l(281);
		}
		while(!_isBreak_&&_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Tier 1 then gets a fixed rate of 0, NULL floating index, periodic index, periodic
		// method, periodic period and tier amount, and a SINGLE margin of ADD 0. In the 3-tier
		// example these nine pairs take slots 5 to 13.
		_l(283);if(boolVal(op_equal(_TOTAL_FIXED_RATE_COUNT,1L))){

			_l(284);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"FIXED.RATE:1:1");

			_l(285);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"0");

			_l(286);_FIELD_NUMBER += 1;

			_l(288);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"FLOATING.INDEX:1:1");

			_l(289);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

			_l(290);_FIELD_NUMBER += 1;

			_l(292);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"PERIODIC.INDEX:1:1");

			_l(293);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

			_l(294);_FIELD_NUMBER += 1;

			_l(296);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"PERIODIC.METHOD:1:1");

			_l(297);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

			_l(298);_FIELD_NUMBER += 1;

			_l(300);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"PERIODIC.PERIOD:1:1");

			_l(301);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

			_l(302);_FIELD_NUMBER += 1;

			_l(304);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"MARGIN.TYPE:1:1");

			_l(305);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"SINGLE");

			_l(306);_FIELD_NUMBER += 1;

			_l(308);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"MARGIN.OPER:1:1");

			_l(309);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"ADD");

			_l(310);_FIELD_NUMBER += 1;

			_l(312);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"MARGIN.RATE:1:1");

			_l(313);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"0");

			_l(314);_FIELD_NUMBER += 1;

			_l(316);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"TIER.AMOUNT:1:1");

			_l(317);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

			_l(318);_FIELD_NUMBER += 1;
		}

		_l(320);

		// RATE.TIER.TYPE SINGLE and RELATIONSHIP.MARGIN 0 follow; in the 3-tier example they are
		// pairs 14 and 15.
		_l(322);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RATE.TIER.TYPE:1:1");

		_l(323);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"SINGLE");

		_l(324);_FIELD_NUMBER += 1;

		_l(326);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RELATIONSHIP.MARGIN");

		_l(327);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"0");

		_l(328);_FIELD_NUMBER += 1;

		// Header fields: the activity name, the arrangement, today as the effective date, and the
		// interest property the field changes apply to.
		_l(331);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_TRG);

		_l(332);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);

		_l(333);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(334);set(_R_AA_ARRANGEMENT_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_VAL);

		// POST_OFS_MESSAGE reads the record only from R_OFS_AA_RECORD, so the record is copied
		// there before each post.
		_l(335);set(_R_OFS_AA_RECORD,_R_AA_ARRANGEMENT_ACTIVITY);

		_l(337,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(339,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Build the arrangement activity, effective the next working date, which
	 * restores the original rates, margins, tier amounts and relationship
	 * settings, then post it.
	 */
	protected int lbl_REVERT_INTEREST_NXT_WRK_DATE()
	{
		// Builds a separate record from empty, with FIELD_NUMBER back at 1, from FIXED_RATE_COUNT
		// and the condition lists read in GET_PROPERTY_DETAILS. Those must still hold the current
		// property's values when this runs.
		_l(346);_INIT_COUNT = 1;

		_l(347);_FR_COUNT = _FIXED_RATE_COUNT;

		_l(348);set(_R_AA_ARR_REVERT_ACT_REC,"");

		_l(349);_FIELD_NUMBER = 1;

		_l(350);do{

			_isContinue_ = false; 
			// One pass per tier, with INIT_COUNT running from 1 to FR_COUNT. CHECK_CUR_INT_TYPE
			// reads INIT_COUNT and FIELD_NUMBER directly, so both must be current when it is
			// called.
			_l(351);if(_isBreak_||!(boolVal(op_le(_INIT_COUNT,_FR_COUNT)))) break;

			// Only tier 1 first gets FIXED.RATE:1:1 set to NULL, ahead of whatever
			// CHECK_CUR_INT_TYPE writes for that tier. With a fixed rate on tier 1, that name
			// therefore appears twice, NULL first.
			_l(352);if(boolVal(op_equal(_INIT_COUNT,1L))){

				_l(353);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("FIXED.RATE:",Long.valueOf(_INIT_COUNT)).concat(":1"));

				_l(354);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

				_l(355);_FIELD_NUMBER += 1;
			}

			_l(356);

			_l(357,180);_Sys_PostGlobus=lbl_CHECK_CUR_INT_TYPE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// Each tier gets MARGIN.TYPE SINGLE, then its margin operand, then its saved margin
			// rate, in that order.
			_l(359);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("MARGIN.TYPE:",Long.valueOf(_INIT_COUNT)).concat(":1"));

			_l(360);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"SINGLE");

			_l(361);_FIELD_NUMBER += 1;

			_l(363);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("MARGIN.OPER:",Long.valueOf(_INIT_COUNT)).concat(":1"));

			// An empty margin operand for the tier falls back to ADD.
			_l(364);if(boolVal(get(_MARGIN_OPERAND_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0))){

				_l(365);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),get(_MARGIN_OPERAND_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0));
			}
			else{

				_l(367);

				_l(368);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"ADD");
			}

			_l(369);

			_l(370);_FIELD_NUMBER += 1;

			_l(372);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("MARGIN.RATE:",Long.valueOf(_INIT_COUNT)).concat(":1"));

			_l(373);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),get(_MARGIN_RATE_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0));

			_l(374);_FIELD_NUMBER += 1;

			// Every tier but the last gets its saved tier amount back, and the last gets NULL.
			// With 2 tiers, TIER.AMOUNT:1:1 is the first saved amount and TIER.AMOUNT:2:1 is NULL.
			_l(376);if(boolVal(op_ne(_INIT_COUNT,_FR_COUNT))){

				_l(377);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("TIER.AMOUNT:",Long.valueOf(_INIT_COUNT)).concat(":1"));

				_l(378);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),get(_TIER_AMOUNT_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0));

				_l(379);_FIELD_NUMBER += 1;
			}
			else{

				_l(380);

				_l(381);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("TIER.AMOUNT:",Long.valueOf(_INIT_COUNT)).concat(":1"));

				_l(382);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"NULL");

				_l(383);_FIELD_NUMBER += 1;
			}

			_l(384);

			_l(385);_INIT_COUNT += 1;

			_l(386);
		}
		while(!_isBreak_&&_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// After the tiers, the rate tier type is set to BAND, and the saved relationship product,
		// operand, variation and margin are written back in that order.
		_l(389);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RATE.TIER.TYPE:1:1");

		_l(390);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"BAND");

		_l(391);_FIELD_NUMBER += 1;

		_l(394);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RELATIONSHIP.PRODUCT");

		_l(395);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),_RELATIONSHIP_PRODUCT);

		_l(396);_FIELD_NUMBER += 1;

		_l(397);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RELATIONSHIP.OPERAND");

		_l(398);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),_RELATIONSHIP_OPERAND);

		_l(399);_FIELD_NUMBER += 1;

		_l(400);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RELATIONSHIP.VARIATION");

		_l(401);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),_RELATIONSHIP_VARIATION);

		_l(402);_FIELD_NUMBER += 1;

		_l(403);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),"RELATIONSHIP.MARGIN");

		_l(404);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),_RELATIONSHIP_MARGIN);

		_l(405);_FIELD_NUMBER += 1;

		_l(408);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_TRG);

		// Takes effect on NXT_WRK_DATE from CHECK_CCY_EXCEPTION rather than today.
		_l(409);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _NXT_WRK_DATE);

		_l(410);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_VAL);

		_l(411);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);

		_l(412);set(_R_OFS_AA_RECORD,_R_AA_ARR_REVERT_ACT_REC);

		_l(414,180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(416,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Add the current rate field of the tier (fixed rate, floating index
	 * or periodic index) to the revert record.
	 */
	protected int lbl_CHECK_CUR_INT_TYPE()
	{
		// Writes one rate source per tier: the first non-empty of fixed rate, floating index and
		// periodic index. When all three are empty, nothing is added and FIELD_NUMBER stays put.
		// Example: tier 2 with no fixed rate and floating index F gives FLOATING.INDEX:2:1 = F.
		_l(423);if(boolVal(op_ne(get(_FIXED_RATE_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0),""))){

			_l(425);

			_l(426);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("FIXED.RATE:",Long.valueOf(_INIT_COUNT)).concat(":1"));

			_l(427);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),get(_FIXED_RATE_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0));

			_l(428);_FIELD_NUMBER += 1;
		}
		else if(boolVal(op_ne(get(_FLOATING_INDEX_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0),""))){

			_l(430);

			_l(431);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("FLOATING.INDEX:",Long.valueOf(_INIT_COUNT)).concat(":1"));

			_l(432);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),get(_FLOATING_INDEX_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0));

			_l(433);_FIELD_NUMBER += 1;
		}
		else if(boolVal(op_ne(get(_PERIODIC_INDEX_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0),""))){

			_l(435);

			_l(436);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),op_cat("PERIODIC.INDEX:",Long.valueOf(_INIT_COUNT)).concat(":1"));

			_l(437);set(_R_AA_ARR_REVERT_ACT_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(1), Long.valueOf(_FIELD_NUMBER),get(_PERIODIC_INDEX_LIST,Integer.valueOf(1),Long.valueOf(_INIT_COUNT),0));

			_l(438);_FIELD_NUMBER += 1;
		}

		_l(440);

		_l(442,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * This post the OFS message into OFS source AA.COB
	 */
	protected int lbl_POST_OFS_MESSAGE()
	{
		_l(449);set(_OFS_SOURCE,"AA.COB");

		_l(450);set(_OFS_APPLICATION_NAME,"AA.ARRANGEMENT.ACTIVITY");

		_l(451);set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,DEP.OFS");

		_l(452);set(_OFS_FUNC_NAME,"I");

		_l(453);set(_OFS_PROCESS,"PROCESS");

		_l(454);set(_OFS_RESPONSE,"");

		_l(455);set(_GTS_MODE,"");

		_l(456);set(_NO_OF_AUTH,"0");

		_l(457);set(_OFS_RECORD,"");

		_l(458);set(_ARRANGEMENT_ID,"");

		// Turns the field-name/value record in R_OFS_AA_RECORD into an OFS message placed in
		// _OFSRECORD.
		_l(460);getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_ARRANGEMENT_ID,_R_OFS_AA_RECORD,_OFSRECORD);

		// The message is sent to the bulk manager under source AA.COB, and its response lands in
		// _OFS_RESPONSE.
		_l(463);getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFSRECORD,_OFS_RESPONSE,"");

		_l(465,257);_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Entry point for calls with an argument array, which must hold exactly the arrangement id.
	 * When a run asks for a restart, it records the restart, clears the flag, builds fresh
	 * variables with create and runs again, repeating for as long as restarts are asked for.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ADHOC.DEP.TYPH.PROCESSING has 1 arguments ");
		} 
		while(true){
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre){
				invokeRestart("ADHOC_DEP_TYPH_PROCESSING_cl",false,_ARR_ID);
				super.setNeedRestart(false);
				create();
			}
		}		
	}	


	/**
	 * Returns the session's cached instance when there is one. Otherwise it returns a new instance
	 * initialised against the session, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime _jRunTime =null;
		Object localObject;
		if((localObject = context.getRuntimeCache("ADHOC_DEP_TYPH_PROCESSING_cl")) != null) {
			return (jRunTime)localObject;
		}else{
			_jRunTime = new ADHOC_DEP_TYPH_PROCESSING_cl();
			_jRunTime.init(context);
		}
		return _jRunTime;
	}


	/**
	 * Puts the instance in the session cache. _NeedInitialise_ is cleared only if the cache
	 * accepts it, so a later init resets the variables instead of recreating them.
	 */
	public void stack(ADHOC_DEP_TYPH_PROCESSING_cl jRunTime){if(session.setRuntimeCache("ADHOC_DEP_TYPH_PROCESSING_cl",jRunTime)){_NeedInitialise_ = false;}}

	public jVar invoke(Object ARR_ID_){
		int status=0;
		_ARR_ID = toVarNoCache(ARR_ID_);
		// Session precision is saved before main and put back afterwards, whatever main changed.
		int precisionPrev = session.getPrecision();
		invokeStart("ADHOC_DEP_TYPH_PROCESSING_cl",false,_ARR_ID);
		JBCCatchableException errorGC = null;
		// A catchable error runs lbl_CATCH__ERROR. The error is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or itself throws, and it is thrown only after
		// variables are released, precision is restored and the instance is cached.
		try{status = main();}catch(JBCCatchableException error){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){errorGC = error;}}catch(JBCCatchableException errorLastFunction){errorGC = errorLastFunction;}}
		// A positive status is a label code handed up by main and is dispatched through CB; zero
		// or a negative status goes to check.
		if(status>0) CB(status);else check(status);
		release();
		invokeStop("ADHOC_DEP_TYPH_PROCESSING_cl",false,_ARR_ID);
		session.setPrecision(precisionPrev);
		stack(this);
		if(errorGC != null) throw errorGC;
		return  _Sys_RetRoutine;
	}

	public String getBASICName(){return "ADHOC.DEP.TYPH.PROCESSING";}
	public static String getBASICNameStatic(){return "ADHOC.DEP.TYPH.PROCESSING";}
	public int getNbLines(){return 277;}
	public static int getNbLinesStatic(){return 277;}
	/**
	 * Names of the 85 working variables with their Java type in brackets, built once and kept.
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String [] getVarList(){if(_varList_==null){_varList_=new String[85];_varList_[0]="ACTIVITY.TRG(jVar)";_varList_[1]="APPLICATION(jVar)";_varList_[2]="ARR.CCY(jVar)";_varList_[3]="ARR.ERR(jVar)";_varList_[4]="ARR.ERROR(jVar)";_varList_[5]="ARR.FUNDING.TFS.TYPE(jVar)";_varList_[6]="ARR.ID(jVar)";_varList_[7]="ARRANGEMENT.ID(jVar)";_varList_[8]="BRANCH.HOLIDAY(jVar)";_varList_[9]="BUS.DAY.CENTRES(jVar)";_varList_[10]="BUS.DAY.REGION.CODE(jVar)";_varList_[11]="BUS.DAY.REGION.LIST(jVar)";_varList_[12]="BUS.DAY.VAL(jVar)";_varList_[13]="CCY.EXCEPTION(jVar)";_varList_[14]="CLEAR.HOLIDAY.REGION(jVar)";_varList_[15]="CLEAR.REGION.LIST(jVar)";_varList_[16]="COM.POS(jVar)";_varList_[17]="COMPANY.LIST(jVar)";_varList_[18]="EFFECTIVE.DATE(jVar)";_varList_[19]="FIELD.NUMBER(long)";_varList_[20]="FIXED.RATE.COUNT(long)";_varList_[21]="FIXED.RATE.DEL.COUNT(long)";_varList_[22]="FIXED.RATE.LIST(jVar)";_varList_[23]="FLOATING.INDEX.LIST(jVar)";_varList_[24]="FOUND.FLAG(jVar)";_varList_[25]="FR.COUNT(long)";_varList_[26]="FUND.POS(jVar)";_varList_[27]="FUNDING.LIST(jVar)";_varList_[28]="FUNDING.TFS.POS(jVar)";_varList_[29]="FUNDING.TFS.TYPE.LIST(jVar)";_varList_[30]="FUNDING.TYPE(jVar)";_varList_[31]="GO.FLAG(jVar)";_varList_[32]="GTS.MODE(jVar)";_varList_[33]="HolidayRegion(jVar)";_varList_[34]="INIT.COUNT(long)";_varList_[35]="INT.CNT(long)";_varList_[36]="INTEREST.DETAILS(jVar)";_varList_[37]="LAST.WRK.DATE(jVar)";_varList_[38]="LEAD.COMPANY(jVar)";_varList_[39]="LOCAL.FIELD(jVar)";_varList_[40]="LOCAL.POS(jVar)";_varList_[41]="MARGIN.OPERAND.LIST(jVar)";_varList_[42]="MARGIN.RATE.LIST(jVar)";_varList_[43]="NO.OF.AUTH(jVar)";_varList_[44]="NXT.WRK.DATE(jVar)";_varList_[45]="OFS.APPLICATION.NAME(jVar)";_varList_[46]="OFS.FUNC.NAME(jVar)";_varList_[47]="OFS.PROCESS(jVar)";_varList_[48]="OFS.RECORD(jVar)";_varList_[49]="OFS.RESPONSE(jVar)";_varList_[50]="OFS.SOURCE(jVar)";_varList_[51]="OFS.VERSION(jVar)";_varList_[52]="OFSRECORD(jVar)";_varList_[53]="PERIODIC.INDEX.LIST(jVar)";_varList_[54]="POS(jVar)";_varList_[55]="PROP.CLASS(jVar)";_varList_[56]="PROP.NAME(jVar)";_varList_[57]="PROP.VAL(jVar)";_varList_[58]="PROPERTY.VAL(jVar)";_varList_[59]="R.AA.ARR.ACCOUNT(jVar)";_varList_[60]="R.AA.ARR.REVERT.ACT.REC(jVar)";_varList_[61]="R.AA.ARRANGEMENT(jVar)";_varList_[62]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";_varList_[63]="R.ADHOC.HOLIDAY.PARAMETER(jVar)";_varList_[64]="R.ARR.SETTLEMENT(jVar)";_varList_[65]="R.OFS.AA.RECORD(jVar)";_varList_[66]="RATE.TIER.TYPE(jVar)";_varList_[67]="REG.LIS.POS(jVar)";_varList_[68]="REG.POS(jVar)";_varList_[69]="REGION.LIST(jVar)";_varList_[70]="RELATIONSHIP.MARGIN(jVar)";_varList_[71]="RELATIONSHIP.OPERAND(jVar)";_varList_[72]="RELATIONSHIP.PRODUCT(jVar)";_varList_[73]="RELATIONSHIP.VARIATION(jVar)";_varList_[74]="RET.ARR.ID(jVar)";_varList_[75]="START.DATE(jVar)";_varList_[76]="TFS.POS(jVar)";_varList_[77]="TIER.AMOUNT.LIST(jVar)";_varList_[78]="TODAY(jVar)";_varList_[79]="TOT.INTEREST.PROP(jVar)";_varList_[80]="TOTAL.FIXED.RATE.COUNT(long)";_varList_[81]="TYPHOON.INDICATOR(jVar)";_varList_[82]="TYPHOON.INT.PROPERTY(jVar)";_varList_[83]="Y.ARR.START.DATE(jVar)";_varList_[84]="returnConditions(jVar)";}return _varList_;}
	/**
	 * Strips a trailing (type) suffix, maps the dotted name to a field name, and looks in this
	 * class and then the superclass. Returns a long, a String or a jVar's external string; any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName){int indexIndice = varName.lastIndexOf("(");String typ = "jVar",res;if(indexIndice>0){typ = varName.substring(indexIndice+1,varName.length()-1);varName = varName.substring(0,indexIndice);}String varNameLoc = jSystem.convertNameVar(varName);java.lang.reflect.Field f;java.lang.reflect.Field field;String cl;try{field = null;Class classObj = this.getClass();try{f = classObj.getDeclaredField(varNameLoc);cl = f.getType().getName();}catch(java.lang.NoSuchFieldException ex1){f = this.getClass().getSuperclass().getDeclaredField(varNameLoc);cl = f.getType().getName();}if(cl.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());if(cl.equals("String")) return (String)f.get(this);if(cl.equals("unknow")) {try{return ((jVar) f.get(this)).toExternalString();} catch (Exception ufe){}try{return (String) f.get(this);} catch (Exception ufe){}try{return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception ufe){}return "N/A";}return ((jVar) f.get(this)).toExternalString();}catch(Exception exc){return "N/A";}}
	/**
	 * Uses the suffix type to choose setLong, a plain set, or jVar.set. Returns the value on
	 * success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName,String value){int indexIndice = varName.lastIndexOf("(");String typ = "jVar";if(indexIndice>0){typ = varName.substring(indexIndice+1,varName.length()-1);varName = varName.substring(0,indexIndice);}String varNameLoc = jSystem.convertNameVar(varName);java.lang.reflect.Field f;java.lang.reflect.Field field;try{field = null;Class classObj = this.getClass();try{f = classObj.getDeclaredField(varNameLoc);}catch(java.lang.NoSuchFieldException ex1){f = this.getClass().getSuperclass().getDeclaredField(varNameLoc);}if(typ.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}if(typ.equals("String")){f.set(this,value);return value;}((jVar) f.get(this)).set(value);return value;}catch(Exception exc){return "! Failure !";}}
	/**
	 * create builds new jVars on the first run; once stack has cached the instance, reset reuses
	 * them instead.
	 */
	public void init(jSession ctx){super.init(ctx);if(_NeedInitialise_) create();else reset();}

	/**
	 * Each component getter checks the instance field first, then the session component cache
	 * under the dotted name, and only then builds the component and stores it. It keeps whatever
	 * putComponentInCache returns, so later calls in the session find the cached component.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){
		if(ADHLDY_Foundation!=null) return ADHLDY_Foundation;		
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
		if(ADHLDY_Foundation==null){
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null) return AA_Interest;		
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_Settlement_18_cl getAA_Settlement(){
		if(AA_Settlement!=null) return AA_Settlement;		
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement==null){
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if(AA_Account!=null) return AA_Account;		
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account==null){
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null) return EB_Interface;		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null) return EB_Foundation;		
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null) return EB_Updates;		
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null){
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Dotted names of the components this routine uses, built once per instance; they match the
	 * cache keys used by the getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[12];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}	

	/**
	 * Allocates a new jVar for every working variable and zeroes the counters, leaving _ARR_ID to
	 * invoke.
	 */
	public void create(){
		_R_ADHOC_HOLIDAY_PARAMETER=jVarFactory.get();
		_ACTIVITY_TRG=jVarFactory.get();
		_FUNDING_TYPE=jVarFactory.get();
		_LOCAL_FIELD=jVarFactory.get();
		_Y_ARR_START_DATE=jVarFactory.get();
		_PERIODIC_INDEX_LIST=jVarFactory.get();
		_OFS_FUNC_NAME=jVarFactory.get();
		_RELATIONSHIP_VARIATION=jVarFactory.get();
		_TODAY=jVarFactory.get();
		_INIT_COUNT=0;
		_ARR_FUNDING_TFS_TYPE=jVarFactory.get();
		_NXT_WRK_DATE=jVarFactory.get();
		_ARR_ERR=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_BRANCH_HOLIDAY=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_R_ARR_SETTLEMENT=jVarFactory.get();
		_BUS_DAY_VAL=jVarFactory.get();
		_REG_LIS_POS=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_OFS_APPLICATION_NAME=jVarFactory.get();
		_POS=jVarFactory.get();
		_REG_POS=jVarFactory.get();
		_FUND_POS=jVarFactory.get();
		_FOUND_FLAG=jVarFactory.get();
		_FLOATING_INDEX_LIST=jVarFactory.get();
		_PROPERTY_VAL=jVarFactory.get();
		_R_OFS_AA_RECORD=jVarFactory.get();
		_INT_CNT=0;
		_RATE_TIER_TYPE=jVarFactory.get();
		_OFSRECORD=jVarFactory.get();
		_COM_POS=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_TIER_AMOUNT_LIST=jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		_REGION_LIST=jVarFactory.get();
		_INTEREST_DETAILS=jVarFactory.get();
		_LAST_WRK_DATE=jVarFactory.get();
		_MARGIN_OPERAND_LIST=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_TOTAL_FIXED_RATE_COUNT=0;
		_OFS_RECORD=jVarFactory.get();
		_GO_FLAG=jVarFactory.get();
		_MARGIN_RATE_LIST=jVarFactory.get();
		_OFS_RESPONSE=jVarFactory.get();
		_ARR_CCY=jVarFactory.get();
		_PROP_VAL=jVarFactory.get();
		_FIXED_RATE_LIST=jVarFactory.get();
		_BUS_DAY_CENTRES=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_TOT_INTEREST_PROP=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_FIXED_RATE_COUNT=0;
		_RELATIONSHIP_MARGIN=jVarFactory.get();
		_ARR_ERROR=jVarFactory.get();
		_HolidayRegion=jVarFactory.get();
		_FIELD_NUMBER=0;
		_PROP_NAME=jVarFactory.get();
		_RELATIONSHIP_PRODUCT=jVarFactory.get();
		_FUNDING_TFS_TYPE_LIST=jVarFactory.get();
		_R_AA_ARR_ACCOUNT=jVarFactory.get();
		_FIXED_RATE_DEL_COUNT=0;
		_BUS_DAY_REGION_LIST=jVarFactory.get();
		_FUNDING_LIST=jVarFactory.get();
		_TFS_POS=jVarFactory.get();
		_CLEAR_HOLIDAY_REGION=jVarFactory.get();
		_FUNDING_TFS_POS=jVarFactory.get();
		_RELATIONSHIP_OPERAND=jVarFactory.get();
		_R_AA_ARR_REVERT_ACT_REC=jVarFactory.get();
		_BUS_DAY_REGION_CODE=jVarFactory.get();
		_LOCAL_POS=jVarFactory.get();
		_APPLICATION=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_COMPANY_LIST=jVarFactory.get();
		_FR_COUNT=0;
		_CLEAR_REGION_LIST=jVarFactory.get();
		_RET_ARR_ID=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_TYPHOON_INDICATOR=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_LEAD_COMPANY=jVarFactory.get();
		_TYPHOON_INT_PROPERTY=jVarFactory.get();
		_CCY_EXCEPTION=jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place rather than allocating new ones; init uses it when the
	 * instance comes back from the session cache.
	 */
	public void reset(){
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_ACTIVITY_TRG.reset();
		_FUNDING_TYPE.reset();
		_LOCAL_FIELD.reset();
		_Y_ARR_START_DATE.reset();
		_PERIODIC_INDEX_LIST.reset();
		_OFS_FUNC_NAME.reset();
		_RELATIONSHIP_VARIATION.reset();
		_TODAY.reset();
		_INIT_COUNT=0;
		_ARR_FUNDING_TFS_TYPE.reset();
		_NXT_WRK_DATE.reset();
		_ARR_ERR.reset();
		_EFFECTIVE_DATE.reset();
		_BRANCH_HOLIDAY.reset();
		_START_DATE.reset();
		_R_ARR_SETTLEMENT.reset();
		_BUS_DAY_VAL.reset();
		_REG_LIS_POS.reset();
		_OFS_VERSION.reset();
		_OFS_APPLICATION_NAME.reset();
		_POS.reset();
		_REG_POS.reset();
		_FUND_POS.reset();
		_FOUND_FLAG.reset();
		_FLOATING_INDEX_LIST.reset();
		_PROPERTY_VAL.reset();
		_R_OFS_AA_RECORD.reset();
		_INT_CNT=0;
		_RATE_TIER_TYPE.reset();
		_OFSRECORD.reset();
		_COM_POS.reset();
		_ARRANGEMENT_ID.reset();
		_TIER_AMOUNT_LIST.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_REGION_LIST.reset();
		_INTEREST_DETAILS.reset();
		_LAST_WRK_DATE.reset();
		_MARGIN_OPERAND_LIST.reset();
		_returnConditions.reset();
		_TOTAL_FIXED_RATE_COUNT=0;
		_OFS_RECORD.reset();
		_GO_FLAG.reset();
		_MARGIN_RATE_LIST.reset();
		_OFS_RESPONSE.reset();
		_ARR_CCY.reset();
		_PROP_VAL.reset();
		_FIXED_RATE_LIST.reset();
		_BUS_DAY_CENTRES.reset();
		_GTS_MODE.reset();
		_TOT_INTEREST_PROP.reset();
		_OFS_SOURCE.reset();
		_FIXED_RATE_COUNT=0;
		_RELATIONSHIP_MARGIN.reset();
		_ARR_ERROR.reset();
		_HolidayRegion.reset();
		_FIELD_NUMBER=0;
		_PROP_NAME.reset();
		_RELATIONSHIP_PRODUCT.reset();
		_FUNDING_TFS_TYPE_LIST.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_FIXED_RATE_DEL_COUNT=0;
		_BUS_DAY_REGION_LIST.reset();
		_FUNDING_LIST.reset();
		_TFS_POS.reset();
		_CLEAR_HOLIDAY_REGION.reset();
		_FUNDING_TFS_POS.reset();
		_RELATIONSHIP_OPERAND.reset();
		_R_AA_ARR_REVERT_ACT_REC.reset();
		_BUS_DAY_REGION_CODE.reset();
		_LOCAL_POS.reset();
		_APPLICATION.reset();
		_OFS_PROCESS.reset();
		_COMPANY_LIST.reset();
		_FR_COUNT=0;
		_CLEAR_REGION_LIST.reset();
		_RET_ARR_ID.reset();
		_NO_OF_AUTH.reset();
		_TYPHOON_INDICATOR.reset();
		_R_AA_ARRANGEMENT.reset();
		_PROP_CLASS.reset();
		_LEAD_COMPANY.reset();
		_TYPHOON_INT_PROPERTY.reset();
		_CCY_EXCEPTION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ARR_ID and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_ACTIVITY_TRG.CLEAR();
		_FUNDING_TYPE.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_Y_ARR_START_DATE.CLEAR();
		_PERIODIC_INDEX_LIST.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_RELATIONSHIP_VARIATION.CLEAR();
		_TODAY.CLEAR();
		_INIT_COUNT=0;
		_ARR_FUNDING_TFS_TYPE.CLEAR();
		_NXT_WRK_DATE.CLEAR();
		_ARR_ERR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_BRANCH_HOLIDAY.CLEAR();
		_START_DATE.CLEAR();
		_R_ARR_SETTLEMENT.CLEAR();
		_BUS_DAY_VAL.CLEAR();
		_REG_LIS_POS.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_POS.CLEAR();
		_REG_POS.CLEAR();
		_FUND_POS.CLEAR();
		_ARR_ID.CLEAR();
		_FOUND_FLAG.CLEAR();
		_FLOATING_INDEX_LIST.CLEAR();
		_PROPERTY_VAL.CLEAR();
		_R_OFS_AA_RECORD.CLEAR();
		_INT_CNT=0;
		_RATE_TIER_TYPE.CLEAR();
		_OFSRECORD.CLEAR();
		_COM_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TIER_AMOUNT_LIST.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_REGION_LIST.CLEAR();
		_INTEREST_DETAILS.CLEAR();
		_LAST_WRK_DATE.CLEAR();
		_MARGIN_OPERAND_LIST.CLEAR();
		_returnConditions.CLEAR();
		_TOTAL_FIXED_RATE_COUNT=0;
		_OFS_RECORD.CLEAR();
		_GO_FLAG.CLEAR();
		_MARGIN_RATE_LIST.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_ARR_CCY.CLEAR();
		_PROP_VAL.CLEAR();
		_FIXED_RATE_LIST.CLEAR();
		_BUS_DAY_CENTRES.CLEAR();
		_GTS_MODE.CLEAR();
		_TOT_INTEREST_PROP.CLEAR();
		_OFS_SOURCE.CLEAR();
		_FIXED_RATE_COUNT=0;
		_RELATIONSHIP_MARGIN.CLEAR();
		_ARR_ERROR.CLEAR();
		_HolidayRegion.CLEAR();
		_FIELD_NUMBER=0;
		_PROP_NAME.CLEAR();
		_RELATIONSHIP_PRODUCT.CLEAR();
		_FUNDING_TFS_TYPE_LIST.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_FIXED_RATE_DEL_COUNT=0;
		_BUS_DAY_REGION_LIST.CLEAR();
		_FUNDING_LIST.CLEAR();
		_TFS_POS.CLEAR();
		_CLEAR_HOLIDAY_REGION.CLEAR();
		_FUNDING_TFS_POS.CLEAR();
		_RELATIONSHIP_OPERAND.CLEAR();
		_R_AA_ARR_REVERT_ACT_REC.CLEAR();
		_BUS_DAY_REGION_CODE.CLEAR();
		_LOCAL_POS.CLEAR();
		_APPLICATION.CLEAR();
		_OFS_PROCESS.CLEAR();
		_COMPANY_LIST.CLEAR();
		_FR_COUNT=0;
		_CLEAR_REGION_LIST.CLEAR();
		_RET_ARR_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_PROP_CLASS.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_TYPHOON_INT_PROPERTY.CLEAR();
		_CCY_EXCEPTION.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached; _ARR_ID is not released
	 * here.
	 */
	public void release(){
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_ACTIVITY_TRG.release();
		_FUNDING_TYPE.release();
		_LOCAL_FIELD.release();
		_Y_ARR_START_DATE.release();
		_PERIODIC_INDEX_LIST.release();
		_OFS_FUNC_NAME.release();
		_RELATIONSHIP_VARIATION.release();
		_TODAY.release();
		_INIT_COUNT=0;
		_ARR_FUNDING_TFS_TYPE.release();
		_NXT_WRK_DATE.release();
		_ARR_ERR.release();
		_EFFECTIVE_DATE.release();
		_BRANCH_HOLIDAY.release();
		_START_DATE.release();
		_R_ARR_SETTLEMENT.release();
		_BUS_DAY_VAL.release();
		_REG_LIS_POS.release();
		_OFS_VERSION.release();
		_OFS_APPLICATION_NAME.release();
		_POS.release();
		_REG_POS.release();
		_FUND_POS.release();
		_FOUND_FLAG.release();
		_FLOATING_INDEX_LIST.release();
		_PROPERTY_VAL.release();
		_R_OFS_AA_RECORD.release();
		_INT_CNT=0;
		_RATE_TIER_TYPE.release();
		_OFSRECORD.release();
		_COM_POS.release();
		_ARRANGEMENT_ID.release();
		_TIER_AMOUNT_LIST.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_REGION_LIST.release();
		_INTEREST_DETAILS.release();
		_LAST_WRK_DATE.release();
		_MARGIN_OPERAND_LIST.release();
		_returnConditions.release();
		_TOTAL_FIXED_RATE_COUNT=0;
		_OFS_RECORD.release();
		_GO_FLAG.release();
		_MARGIN_RATE_LIST.release();
		_OFS_RESPONSE.release();
		_ARR_CCY.release();
		_PROP_VAL.release();
		_FIXED_RATE_LIST.release();
		_BUS_DAY_CENTRES.release();
		_GTS_MODE.release();
		_TOT_INTEREST_PROP.release();
		_OFS_SOURCE.release();
		_FIXED_RATE_COUNT=0;
		_RELATIONSHIP_MARGIN.release();
		_ARR_ERROR.release();
		_HolidayRegion.release();
		_FIELD_NUMBER=0;
		_PROP_NAME.release();
		_RELATIONSHIP_PRODUCT.release();
		_FUNDING_TFS_TYPE_LIST.release();
		_R_AA_ARR_ACCOUNT.release();
		_FIXED_RATE_DEL_COUNT=0;
		_BUS_DAY_REGION_LIST.release();
		_FUNDING_LIST.release();
		_TFS_POS.release();
		_CLEAR_HOLIDAY_REGION.release();
		_FUNDING_TFS_POS.release();
		_RELATIONSHIP_OPERAND.release();
		_R_AA_ARR_REVERT_ACT_REC.release();
		_BUS_DAY_REGION_CODE.release();
		_LOCAL_POS.release();
		_APPLICATION.release();
		_OFS_PROCESS.release();
		_COMPANY_LIST.release();
		_FR_COUNT=0;
		_CLEAR_REGION_LIST.release();
		_RET_ARR_ID.release();
		_NO_OF_AUTH.release();
		_TYPHOON_INDICATOR.release();
		_R_AA_ARRANGEMENT.release();
		_PROP_CLASS.release();
		_LEAD_COMPANY.release();
		_TYPHOON_INT_PROPERTY.release();
		_CCY_EXCEPTION.release();
	}

	protected void GOSUB(int num){GOSUB(num,true);}
	/**
	 * When check is true, checkCallStack runs first, and if it throws, the call becomes
	 * LABEL_EXIT. Only code 0, main, is dispatched; any other code keeps res at its preset value
	 * and goes to check.
	 */
	protected void GOSUB(int num,boolean check){int res=-1;if(check){try{checkCallStack("-gs:"+getLabelName(num));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);num = LABEL_EXIT;res=LABEL_EXIT;}}switch(num){case 0:res=main();break;}check(res);}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int num){GOSUB(num,false);}
	/**
	 * Maps label codes 1 to 11 to label names for call-stack checks; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int num){if(num==1) {return "INITIALISE";}if(num==2) {return "GET_ARRANGEMENT_DETAILS";}if(num==3) {return "CHECK_CUR_INT_TYPE";}if(num==4) {return "FRAME_OFS_MESSAGE";}if(num==5) {return "REVERT_INTEREST_NXT_WRK_DATE";}if(num==6) {return "FORM_HOLIDAY_REGION_LIST";}if(num==7) {return "FETCH_TFS_TYPE_FROM_ARR";}if(num==8) {return "CHECK_CCY_EXCEPTION";}if(num==9) {return "GET_PROPERTY_DETAILS";}if(num==10) {return "POST_OFS_MESSAGE";}if(num==11) {return "GET_AA_ARR_INTEREST_DETAILS";}return "";}

	/**
	 * Built lazily into the static array, so every instance returns the same single-entry list.
	 */
	public String[] getParamList(){if(_paramList_==null){_paramList_ = new String[1];_paramList_[0] = "ARR.ID";}return _paramList_;}

	/**
	 * Returns a new array holding the live _ARR_ID variable itself.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _ARR_ID;
		return params;
	}

	public static String[] getParamListStatic(){if(_paramList_==null){_paramList_ = new String[1];_paramList_[0] = "ARR.ID";} return _paramList_;}
	/**
	 * Collects public fields whose names start with the 26-character prefix, drops the prefix,
	 * turns underscores into dots and joins the results with field marks. For example,
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames(){java.lang.reflect.Field[] fs = this.getClass().getFields();String fname;StringBuilder sb = new StringBuilder();boolean first = true;for(java.lang.reflect.Field f:fs){fname = f.getName();if(fname.startsWith("_h__i__d__d__e__n__fields_")){if(!first) {sb.append(sFM);}first=false;sb.append(fname.substring(26).replace('_', '.'));}}return jVarFactory.get(sb.toString());}
	/**
	 * Looks up the static String[] field for the given dotted name, with dots turned into
	 * underscores, and joins its entries with field marks; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object ST){StringBuilder sb = new StringBuilder();try{java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(ST.toString().replace('.','_')));if(fs!=null){String[] values = (String[])fs.get(null);boolean first = true;for(String s : values){if(!first) {sb.append(sFM);}first = false;sb.append(s);}}}catch(Exception e){}return jVarFactory.get(sb.toString());}
	/**
	 * No dependencies; a new empty array is returned on each call.
	 */
	public static String [] getDependenciesStatic() {return new String[0];}
	/**
	 * The fixed descriptive strings from here on give path, build information, package, import and
	 * version; none of the labels above reads them.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.DEP.TYPH.PROCESSING.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.DEP.TYPH.PROCESSING.b";}
	public String getCompileInfo(){return "1588018953861\t27 Apr 2020 20:22:33\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588018953861\t27 Apr 2020 20:22:33\tbuildhost.example\t3";}
	public String getPackageBasic(){return "ADHLDY.Foundation";}
	public static String getPackageBasicStatic(){return "ADHLDY.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
