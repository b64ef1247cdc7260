/*
 * Decides whether an activity appears in an arrangement's activity history inside a window built
 * from its activity-restriction conditions, and writes the answer into the END.VALUE argument.
 * invoke binds the nine arguments and runs main. main calls INITIALISE, which sets up the
 * arrangement id, activity id, dates and local country. When the local country is "MX" it then
 * calls CHECK_PRE_CONDITIONS, which can clear PROCESS_FLAG, and it calls PROCESS only while
 * PROCESS_FLAG is 1. PROCESS scans the restriction conditions with GET_RESTRICTION_DETAILS,
 * derives the periodic attribute and the dates, and calls GET_RETURN_VALUES to search the history.
 * All labels share state through instance fields, and instances are kept in the session cache
 * between calls, with create, reset and release managing the field values around each call.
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

/*
*********************************PAYRAC.CHECK.ACTIVITY.EXISTS****************************
*
* Subroutine description: API to check whether the given activity exists in the
* activity history of the arrangement.
*
* @param  PROPERTY.ID  : This parameter will have the property id
* @param  START.DATE   : This parameter will have the start date
* @param  END.DATE     : This parameter will have the end date (used as notice days for PRE-NOTICE)
* @param  CURRENT.DATE : This parameter will have the Current date
* @param  END.VALUE    : This parameter will return whether the activity was found
* @param  START.VALUE  : This parameter will have the start value
* @param  CURRENT.VALUE: This parameter will have the arrangement id
* @param  BALANCE.TYPE : This parameter will have the balance type
* @param  ACTIVITY.IDS   : This parameter will have id's of the activities which needs to be checked
*
*************************************************************************************************************
*/
public class PAYRAC_CHECK_ACTIVITY_EXISTS_cl extends jRunTime {
	
	//Components declarations
	public component_AF_Framework_17_cl AF_Framework= null;
	/**
	 * Each component field starts null and is filled on first use by its private getter further
	 * down, either from the session component cache or from a new instance placed in that cache.
	 */
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction= null;
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	public component_AA_TermAmount_17_cl AA_TermAmount= null;
	public component_AA_Customer_16_cl AA_Customer= null;
	public component_AA_Rules_13_cl AA_Rules= null;
	public component_AA_Account_15_cl AA_Account= null;
	public component_AC_Config_14_cl AC_Config= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	
	/**
	 * Polled by keepMoving. It is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	//Indentifiers for Jump
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative ids are jump results rather than labels. Each label ends by returning LABEL_NULL
	 * (-1) to let its caller carry on, and a caller returns any other value straight up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	//Indentifiers for Labels
	protected static final int main=0;
	/**
	 * main is 0, and ids 1 to 5 match the names that getLabelName supplies for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_PRE_CONDITIONS=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_RESTRICTION_DETAILS=4;
	protected static final int lbl_GET_RETURN_VALUES=5;
	
	
	//Fields
	public jVar _ATTRIBUTE_RECORD;
	/**
	 * 1-based index into the restriction conditions. GET_RESTRICTION_DETAILS may push it to the
	 * last index to end the scan early.
	 */
	public jVar _RESTRICTION_COUNTER;
	public jVar _ACCOUNT_CONDITIONS;
	public jVar _BALANCE_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _POS;
	public jVar _ACTIVITY_IDS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_NO;
	public jVar _CURRENT_RESTRICTION;
	public jVar _CATEGORY;
	public jVar _ERR_MSG;
	public jVar _ATRRIBUTE_LIST;
	public jVar _ACCOUNT_ERROR;
	public jVar _INDIVIDUAL_RESPONSE;
	public jVar _ResArg1;
	public jVar _SOURCE_LIST;
	public jVar _POSTING_RESTRICT;
	/**
	 * Starts empty in INITIALISE. GET_RETURN_VALUES sets it to 0, or to 1 on a match, so an empty
	 * value means the history search was skipped.
	 */
	public jVar _ACTIVITY_FOUND;
	public jVar _NO_OF_RESTRICTIONS;
	/**
	 * Output argument. PROCESS copies ACTIVITY_FOUND into it as its last step, so it stays
	 * untouched when PROCESS does not run.
	 */
	public jVar _END_VALUE;
	public jVar _ARR_RECORD;
	public jVar _Error;
	public jVar _START_DATE;
	public jVar _EFF_DATE;
	public jVar _END_DATE;
	public jVar _EffectiveDate;
	public jVar _ACTIVITY_ID;
	public jVar _ACTIVITY_DETAILS;
	public jVar _SOURCE_POS;
	public jVar _EFF_RET_DATE;
	/**
	 * Effective date of the active product. The rule start period may move it forward, and it
	 * forms the lower bound that EFF_DATE must pass before the history is searched.
	 */
	public jVar _ARR_START_DATE;
	public jVar _PROPERTY_CLASS;
	public jVar _RETURN_IDS;
	public jVar _PROD_POS;
	public jVar _LimitCustomer;
	public jVar _ACTIVE_PRODUCT;
	public jVar _RET_DATE;
	public jVar _NOTICE_DAYS;
	public jVar _PRODUCT_LIST;
	public jVar _START_VALUE;
	public jVar _GlCustomer;
	/**
	 * Gate for PROCESS. INITIALISE sets it to 1, and CHECK_PRE_CONDITIONS can set it back to 0.
	 */
	public long _PROCESS_FLAG;
	public jVar _CURRENT_DATE;
	public jVar _PROPERTY;
	public jVar _RetError;
	public jVar _PROD_EFF_DATE;
	public jVar _CLASS_DETAILS;
	public jVar _EVAL_RULE_PERIOD;
	public jVar _LOCAL_COUNTRY;
	public jVar _EVAL_PERIOD;
	public jVar _RCustomer;
	public jVar _ACCOUNT_IDS;
	public jVar _ATRRIBUTE_ID;
	public jVar _RULE_EXPRESSION;
	public jVar _CURRENT_VALUE;
	public jVar _RETURN_CONDITIONS;
	public jVar _AA_ACTIVITY_LIST;
	public jVar _RETURN_ERROR;
	
	
	//Methods
	public void keepMoving(){
		// Blocks the calling thread by sleeping in 200 ms steps until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current 200 ms sleep short. The loop in keepMoving keeps going
	 * while _inMove_ is true.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException  ex){
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * The order matters. INITIALISE must set PROCESS_FLAG to 1 before CHECK_PRE_CONDITIONS can
	 * veto it, and PROCESS runs only if the flag survives. A non-null jump from any label ends
	 * main early.
	 */
	protected int main(){
		
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(76);
		// The account-class check runs only for a local country of "MX". For other countries the
		// flag set by INITIALISE stays 1 and PROCESS always runs.
		if (boolVal(op_equal(_LOCAL_COUNTRY, "MX"))){
		_l(77,180);
			_Sys_PostGlobus = lbl_CHECK_PRE_CONDITIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(78);

		
		_l(79);
		if (boolVal(op_equal(_PROCESS_FLAG, 1L))){
		_l(80,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(81);

		
		
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);		
	}
	/**
	 * Fills the shared fields that the other labels read: ARR_NO, ACTIVITY_ID, EFF_DATE,
	 * ARR_START_DATE, LOCAL_COUNTRY and the flags.
	 */
	protected int lbl_INITIALISE() {
		
		// CURRENT.VALUE is cut down to its first field and value, so only the first arrangement id
		// is used. If that is empty, the current arrangement id from AA.Framework is used instead.
		_l(89);

		set(_CURRENT_VALUE,get(_CURRENT_VALUE,1L,1,0));
		
		_l(91);
		if (boolVal(_CURRENT_VALUE)){
		_l(92);
			set(_ARR_NO,_CURRENT_VALUE);
		}else{
		_l(93);

		_l(94);
		set(_ARR_NO, getAA_Framework().getArrId());
		
		}
		
		_l(95);

		
		_l(97);

		set(_ACTIVITY_ID,_ACTIVITY_IDS);

		
		_l(99);
		// The current activity is used as a default only when no activity ids were passed and the
		// arrangement is the one being processed. For any other arrangement an empty activity id
		// stays empty, and PROCESS then skips the history search.
		if (boolVal(op_and( NOT(_ACTIVITY_ID),op_equal(_ARR_NO, getAA_Framework().getArrId())))){
		_l(100);

			set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		}
		
		_l(101);

		
		_l(103);

		set(_ATRRIBUTE_ID,"");
		
		_l(104);

		set(_ACTIVITY_FOUND,"");

		
		_l(105);
		set(_EFF_DATE,getAF_Framework().getActivityEffDate());
		
		_l(106);
		// The arrangement record supplies three parallel lists: active product, products and
		// product effective dates.
		getAA_Framework().GetArrangement(_ARR_NO,_ARR_RECORD,_Error);
		
		_l(107);
		set(_ACTIVE_PRODUCT,get(_ARR_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		
		_l(108);
		set(_PRODUCT_LIST,get(_ARR_RECORD,getAA_Framework()._Arrangement_ArrProduct,0,0));
		
		_l(109);
		set(_PROD_EFF_DATE,get(_ARR_RECORD,getAA_Framework()._Arrangement_ArrProdEffDate,0,0));
		
		_l(111);
		// The position of the active product in the product list picks the matching effective
		// date. For example, products P1, P2 with dates D1, D2 and active product P2 give PROD_POS
		// 2, so ARR_START_DATE becomes D2. If there is no match, ARR_START_DATE keeps its empty
		// value.
		switch(LOCATE(_ACTIVE_PRODUCT,_PRODUCT_LIST,               1,  1,0,null,null,_PROD_POS,1)){
			case 0:
				_l(112);
				set(_ARR_START_DATE,get(_PROD_EFF_DATE, 1, _PROD_POS,0));
				break;
		}
		_l(113);

		
		_l(115);
		// The default is to process. Only CHECK_PRE_CONDITIONS can lower the flag afterwards.
		_PROCESS_FLAG = 1;
		
		_l(116);
		set(_LOCAL_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		
		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);		
	}
	
	/**
	 * Finds the first activity restriction that has a rule expression, maps the activity to its
	 * periodic attribute, works out the evaluation dates, and stores the result of the history
	 * search in END_VALUE.
	 */
	protected int lbl_PROCESS() {
		
		_l(124);

		getAA_Framework().setAaPropertyClassList("");
		
		_l(125);
		set(_PROPERTY_CLASS,"ACTIVITY.RESTRICTION");
		
		_l(126);
		// The AA property class list is cleared first so that the condition lookup is driven by
		// the ACTIVITY.RESTRICTION class passed here.
		getAA_Framework().GetArrangementConditions(_ARR_NO,_PROPERTY_CLASS,_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		
		_l(127);
		set(_NO_OF_RESTRICTIONS,DCOUNT(_RETURN_CONDITIONS, Character.valueOf(jAtVariable.FM)));
		
		_l(128);
		set(_RESTRICTION_COUNTER,1L);
		
		_l(129);
		set(_CLASS_DETAILS,"");
		
		_l(130);
		// The exit test is at the top, so zero conditions (DCOUNT of an empty value) skip the
		// body. CLASS_DETAILS then stays empty, and so do the source and attribute lists.
		do {
			_isContinue_ = false;
		_l(131);
			if (_isBreak_ || !boolVal(op_le(_RESTRICTION_COUNTER, _NO_OF_RESTRICTIONS))) {
				break;
			}
		_l(132,180);
			_Sys_PostGlobus = lbl_GET_RESTRICTION_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(133);
			_RESTRICTION_COUNTER.incPost();
		
		_l(134);
		} while(!_isBreak_ && _loop_);
		// Restores the shared loop-control flags so that a later loop starts with no pending break
		// or continue.
		_loop_ =true;_isBreak_ =false; _isContinue_=false;
		_l(136);
		set(_SOURCE_LIST,get(_CLASS_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrSource,0,0));
		
		_l(137);
		set(_ATRRIBUTE_LIST,get(_CLASS_DETAILS,getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute,0,0));
		
		_l(139);
		// The activity's position in the restriction source list selects the periodic attribute at
		// the same position. For example, sources A1, A2 with attributes X, Y and activity A2 give
		// attribute Y. If there is no match, ATRRIBUTE_ID keeps the empty value from INITIALISE.
		switch(LOCATE(_ACTIVITY_ID,_SOURCE_LIST,               1,  1,0,null,null,_SOURCE_POS,1)){
			case 0:
				_l(140);
				set(_ATRRIBUTE_ID,get(_ATRRIBUTE_LIST, 1, _SOURCE_POS,0));
				break;
		}
		_l(141);

		
		
		_l(143);
		set(_ATTRIBUTE_RECORD,getAA_Rules().PeriodicAttribute_Read(_ATRRIBUTE_ID,_Error));
		
		_l(144);
		set(_EVAL_PERIOD,get(_ATTRIBUTE_RECORD,getAA_Rules()._PeriodicAttribute_PaPeriod,0,0));
		
		_l(145);
		// The period read from the periodic attribute is also passed on to GetActivityHistory as
		// the evaluation window.
		getEB_Utility().CalendarDay(_EFF_DATE,"-",_EVAL_PERIOD);
		_l(147);
		set(_EVAL_RULE_PERIOD,get(_ATTRIBUTE_RECORD,getAA_Rules()._PeriodicAttribute_PaRuleStartPeriod,0,0));
		
		_l(148);
		// The start date is moved by the rule start period only when both values are true in jBC
		// terms (neither empty nor zero). The calendar term is counted from the product start
		// date, and the end date replaces it.
		if (boolVal(op_and(_EVAL_RULE_PERIOD, _ARR_START_DATE))){
		_l(149);
			getAA_TermAmount().GetTermEndDate(_EVAL_RULE_PERIOD,"","","CALENDAR","","","",_ARR_START_DATE,_RET_DATE,"");
		_l(150);
			set(_ARR_START_DATE,_RET_DATE);
		}
		
		_l(151);

		
		_l(153);
		// For PRE-NOTICE the END.DATE argument holds notice days. The activity effective date is
		// moved forward by that calendar term before it is compared with the start date.
		if (boolVal(op_equal(_PROPERTY_ID, "PRE-NOTICE"))){
		_l(154);
			set(_NOTICE_DAYS,_END_DATE);
		_l(155);
			if (boolVal(op_and(_NOTICE_DAYS,_EFF_DATE))){
		_l(156);
				getAA_TermAmount().GetTermEndDate(_NOTICE_DAYS,"","","CALENDAR","","","",_EFF_DATE,_EFF_RET_DATE,"");
		_l(157);
				set(_EFF_DATE,_EFF_RET_DATE);
			}
		_l(158);

		}
		_l(159);

		
		
		
		_l(162);
		// The history is searched only when the adjusted effective date is later than the adjusted
		// start date and an activity id exists. Otherwise ACTIVITY_FOUND stays empty.
		if (boolVal(op_and(op_gt(_EFF_DATE, _ARR_START_DATE), _ACTIVITY_ID))){
		_l(163,180);
			_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(164);
		
		// This must come after GET_RETURN_VALUES, because GetActivityHistory also receives
		// END_VALUE. The found flag written here overrides whatever that call left in it.
		_l(166);
		set(_END_VALUE,_ACTIVITY_FOUND);
		
		_l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);		
	}
	/**
	 * Sets ACTIVITY_FOUND to 1 when ACTIVITY_ID appears in the first field of the arrangement's
	 * activity history for the evaluation period, and to 0 otherwise.
	 */
	protected int lbl_GET_RETURN_VALUES() {
		
		_l(174);
		set(_ACTIVITY_FOUND,0L);
		
		_l(175);
		set(_ACTIVITY_DETAILS,"");
		
		_l(176);
		// Asks for a count over all transaction activities, using the evaluation period and the
		// adjusted effective date. START_VALUE and END_VALUE are passed through from the caller's
		// arguments.
		getAA_Framework().GetActivityHistory(_ARR_NO,"ALL.TRANSACTION","COUNT",_EVAL_PERIOD,_EFF_DATE,_START_VALUE,_END_VALUE,_ACTIVITY_DETAILS,_ERR_MSG);
		
		_l(177);
		set(_AA_ACTIVITY_LIST,get(_ACTIVITY_DETAILS,1L,0,0));
		
		_l(179);
		// LOCATE returning 0 is the branch the code treats as a match. Only the first field of the
		// details is searched.
		switch(LOCATE(   _ACTIVITY_ID,   _AA_ACTIVITY_LIST, 1,1,0,null,         null,             _POS,   1)){
			case 0:
				_l(180);
				set(_ACTIVITY_FOUND,1L);
				break;
		}
		
		_l(181);

		
		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);		
	}
	/**
	 * Allows processing only when the account class check answers "YES" for the arrangement's
	 * account category and GL customer, and the account has no posting restriction.
	 */
	protected int lbl_CHECK_PRE_CONDITIONS() {
		
		_l(191);
		// The flag is cleared first, so any path that does not reach the final test leaves PROCESS
		// switched off.
		_PROCESS_FLAG = 0;
		
		_l(192);
		getAA_Framework().setAaPropertyClassList("");
		
		_l(193);
		
		getAA_Framework().GetArrangementConditions(_ARR_NO, "ACCOUNT", "", _EFFECTIVE_DATE, _ACCOUNT_IDS, _ACCOUNT_CONDITIONS, _ACCOUNT_ERROR);
		
		_l(194);
		getAA_Customer().GetArrangementCustomer(_ARR_NO,_EffectiveDate,_RCustomer,_ResArg1,_LimitCustomer,_GlCustomer,_RetError);
		
		// RAISE lifts the delimiters of the returned condition by one level, so the account fields
		// can then be read by their field positions.
		_l(195);
		set(_ACCOUNT_CONDITIONS,RAISE(_ACCOUNT_CONDITIONS));
		
		_l(196);
		set(_CATEGORY,get(_ACCOUNT_CONDITIONS,getAA_Account()._Account_AcCategory,0,0));
		
		_l(197);
		set(_POSTING_RESTRICT,get(_ACCOUNT_CONDITIONS,getAA_Account()._Account_AcPostingRestrict,0,0));
		
		_l(200);
		getAC_Config().CheckAccountClass("U-INDIVIDUAL",_CATEGORY,_GlCustomer,"",_INDIVIDUAL_RESPONSE);
		
		_l(202);
		// Both conditions must hold. Any non-empty posting restriction blocks processing even when
		// the class check answers "YES".
		if (boolVal(op_and( op_equal(_INDIVIDUAL_RESPONSE, "YES"),NOT(_POSTING_RESTRICT)))){
		_l(203);
			_PROCESS_FLAG = 1;
		}
		_l(204);

		
		
		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);		
	}
	/**
	 * Reads the condition at RESTRICTION_COUNTER. If it has a rule expression, it becomes
	 * CLASS_DETAILS and the scan is ended.
	 */
	protected int lbl_GET_RESTRICTION_DETAILS() {
		
		_l(214);
		set(_CURRENT_RESTRICTION,get(_RETURN_CONDITIONS,_RESTRICTION_COUNTER,0,0));
		
		_l(215);
		set(_CURRENT_RESTRICTION,RAISE(_CURRENT_RESTRICTION));
		
		_l(216);
		set(_RULE_EXPRESSION,get(_CURRENT_RESTRICTION,getAA_ActivityRestriction()._ActivityRestriction_AcrRuleExpression,0,0));
		
		
		_l(218);
		// The counter is set to the condition count so that the caller's increment takes it past
		// the bound. For example, with 3 conditions and a match at 2, the counter becomes 3, then
		// 4, and the loop stops, so the first match wins.
		if (boolVal(_RULE_EXPRESSION)){
		_l(219);
			set(_CLASS_DETAILS,_CURRENT_RESTRICTION);
		_l(220);
			set(_RESTRICTION_COUNTER,_NO_OF_RESTRICTIONS);
		}
		_l(221);

		
		_l(223,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);		
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly nine parameters, in the order of getParamList. Any other count
		// is rejected before anything is bound.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : "  + "PAYRAC.CHECK.ACTIVITY.EXISTS"  + " has " + 9 + " arguments ");
        // A NeedRestartException restarts the routine with freshly created working variables and
        // then retries the call with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            } catch (NeedRestartException  needRestart) {
                super.invokeRestart("PAYRAC_CHECK_ACTIVITY_EXISTS_cl", false, new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	
	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds a new
	 * one and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run=null;
		
		run =session.getRuntimeCache("PAYRAC_CHECK_ACTIVITY_EXISTS_cl");
		if (run==null){
			run=new PAYRAC_CHECK_ACTIVITY_EXISTS_cl();
			run.init(session);
		} 
		return run;
		
	}
	
	// puts this routine back in the session cache; a cached routine only needs a reset on next use
	public void stack(PAYRAC_CHECK_ACTIVITY_EXISTS_cl routine) {
		if (session.setRuntimeCache("PAYRAC_CHECK_ACTIVITY_EXISTS_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Fresh instances allocate their working jVars. Cached instances (_NeedInitialise_ false) only
	 * reset the ones they already hold.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
		
	}

    // will initialise all the variable during the first use of this PAYRAC_CHECK_ACTIVITY_EXISTS_cl
    public void create() {
		// The nine parameter fields are not allocated here, because invoke binds them from the
		// caller's arguments on every call.
		_ATTRIBUTE_RECORD=jVarFactory.get();
		_RESTRICTION_COUNTER=jVarFactory.get();
		_ACCOUNT_CONDITIONS=jVarFactory.get();
		_POS=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_ARR_NO=jVarFactory.get();
		_CURRENT_RESTRICTION=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_ATRRIBUTE_LIST=jVarFactory.get();
		_ACCOUNT_ERROR=jVarFactory.get();
		_INDIVIDUAL_RESPONSE=jVarFactory.get();
		_ResArg1=jVarFactory.get();
		_SOURCE_LIST=jVarFactory.get();
		_POSTING_RESTRICT=jVarFactory.get();
		_ACTIVITY_FOUND=jVarFactory.get();
		_NO_OF_RESTRICTIONS=jVarFactory.get();
		_ARR_RECORD=jVarFactory.get();
		_Error=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_ACTIVITY_DETAILS=jVarFactory.get();
		_SOURCE_POS=jVarFactory.get();
		_EFF_RET_DATE=jVarFactory.get();
		_ARR_START_DATE=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_RETURN_IDS=jVarFactory.get();
		_PROD_POS=jVarFactory.get();
		_LimitCustomer=jVarFactory.get();
		_ACTIVE_PRODUCT=jVarFactory.get();
		_RET_DATE=jVarFactory.get();
		_NOTICE_DAYS=jVarFactory.get();
		_PRODUCT_LIST=jVarFactory.get();
		_GlCustomer=jVarFactory.get();
		_PROCESS_FLAG=0;
		_PROPERTY=jVarFactory.get();
		_RetError=jVarFactory.get();
		_PROD_EFF_DATE=jVarFactory.get();
		_CLASS_DETAILS=jVarFactory.get();
		_EVAL_RULE_PERIOD=jVarFactory.get();
		_LOCAL_COUNTRY=jVarFactory.get();
		_EVAL_PERIOD=jVarFactory.get();
		_RCustomer=jVarFactory.get();
		_ACCOUNT_IDS=jVarFactory.get();
		_ATRRIBUTE_ID=jVarFactory.get();
		_RULE_EXPRESSION=jVarFactory.get();
		_RETURN_CONDITIONS=jVarFactory.get();
		_AA_ACTIVITY_LIST=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
	}
    // will reset all the variable during the next use of this PAYRAC_CHECK_ACTIVITY_EXISTS_cl
	public void reset() {
		// Like create, this leaves the parameter fields alone. They are replaced on the next
		// invoke.
		_ATTRIBUTE_RECORD.reset();
		_RESTRICTION_COUNTER.reset();
		_ACCOUNT_CONDITIONS.reset();
		_POS.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_NO.reset();
		_CURRENT_RESTRICTION.reset();
		_CATEGORY.reset();
		_ERR_MSG.reset();
		_ATRRIBUTE_LIST.reset();
		_ACCOUNT_ERROR.reset();
		_INDIVIDUAL_RESPONSE.reset();
		_ResArg1.reset();
		_SOURCE_LIST.reset();
		_POSTING_RESTRICT.reset();
		_ACTIVITY_FOUND.reset();
		_NO_OF_RESTRICTIONS.reset();
		_ARR_RECORD.reset();
		_Error.reset();
		_EFF_DATE.reset();
		_EffectiveDate.reset();
		_ACTIVITY_ID.reset();
		_ACTIVITY_DETAILS.reset();
		_SOURCE_POS.reset();
		_EFF_RET_DATE.reset();
		_ARR_START_DATE.reset();
		_PROPERTY_CLASS.reset();
		_RETURN_IDS.reset();
		_PROD_POS.reset();
		_LimitCustomer.reset();
		_ACTIVE_PRODUCT.reset();
		_RET_DATE.reset();
		_NOTICE_DAYS.reset();
		_PRODUCT_LIST.reset();
		_GlCustomer.reset();
		_PROCESS_FLAG=0;
		_PROPERTY.reset();
		_RetError.reset();
		_PROD_EFF_DATE.reset();
		_CLASS_DETAILS.reset();
		_EVAL_RULE_PERIOD.reset();
		_LOCAL_COUNTRY.reset();
		_EVAL_PERIOD.reset();
		_RCustomer.reset();
		_ACCOUNT_IDS.reset();
		_ATRRIBUTE_ID.reset();
		_RULE_EXPRESSION.reset();
		_RETURN_CONDITIONS.reset();
		_AA_ACTIVITY_LIST.reset();
		_RETURN_ERROR.reset();
	}
    // will clear all the variable for the routine PAYRAC_CHECK_ACTIVITY_EXISTS_cl
	public void CLEAR() {
		// Unlike reset and release, this also clears the nine parameter jVars.
		_file0001.CLEAR();
			_ATTRIBUTE_RECORD.CLEAR();
			_RESTRICTION_COUNTER.CLEAR();
			_ACCOUNT_CONDITIONS.CLEAR();
			_BALANCE_TYPE.CLEAR();
			_PROPERTY_ID.CLEAR();
			_POS.CLEAR();
			_ACTIVITY_IDS.CLEAR();
			_EFFECTIVE_DATE.CLEAR();
			_ARR_NO.CLEAR();
			_CURRENT_RESTRICTION.CLEAR();
			_CATEGORY.CLEAR();
			_ERR_MSG.CLEAR();
			_ATRRIBUTE_LIST.CLEAR();
			_ACCOUNT_ERROR.CLEAR();
			_INDIVIDUAL_RESPONSE.CLEAR();
			_ResArg1.CLEAR();
			_SOURCE_LIST.CLEAR();
			_POSTING_RESTRICT.CLEAR();
			_ACTIVITY_FOUND.CLEAR();
			_NO_OF_RESTRICTIONS.CLEAR();
			_END_VALUE.CLEAR();
			_ARR_RECORD.CLEAR();
			_Error.CLEAR();
			_START_DATE.CLEAR();
			_EFF_DATE.CLEAR();
			_END_DATE.CLEAR();
			_EffectiveDate.CLEAR();
			_ACTIVITY_ID.CLEAR();
			_ACTIVITY_DETAILS.CLEAR();
			_SOURCE_POS.CLEAR();
			_EFF_RET_DATE.CLEAR();
			_ARR_START_DATE.CLEAR();
			_PROPERTY_CLASS.CLEAR();
			_RETURN_IDS.CLEAR();
			_PROD_POS.CLEAR();
			_LimitCustomer.CLEAR();
			_ACTIVE_PRODUCT.CLEAR();
			_RET_DATE.CLEAR();
			_NOTICE_DAYS.CLEAR();
			_PRODUCT_LIST.CLEAR();
			_START_VALUE.CLEAR();
			_GlCustomer.CLEAR();
			_PROCESS_FLAG=0;
			_CURRENT_DATE.CLEAR();
			_PROPERTY.CLEAR();
			_RetError.CLEAR();
			_PROD_EFF_DATE.CLEAR();
			_CLASS_DETAILS.CLEAR();
			_EVAL_RULE_PERIOD.CLEAR();
			_LOCAL_COUNTRY.CLEAR();
			_EVAL_PERIOD.CLEAR();
			_RCustomer.CLEAR();
			_ACCOUNT_IDS.CLEAR();
			_ATRRIBUTE_ID.CLEAR();
			_RULE_EXPRESSION.CLEAR();
			_CURRENT_VALUE.CLEAR();
			_RETURN_CONDITIONS.CLEAR();
			_AA_ACTIVITY_LIST.CLEAR();
			_RETURN_ERROR.CLEAR();
	}

	// will release all the variable for the routine PAYRAC_CHECK_ACTIVITY_EXISTS_cl
	public void release() {
			// The parameter jVars are left out here. invoke still passes them to invokeStop after
			// release and exposes them through getParams.
			_ATTRIBUTE_RECORD.release();
			_RESTRICTION_COUNTER.release();
			_ACCOUNT_CONDITIONS.release();
			_POS.release();
			_EFFECTIVE_DATE.release();
			_ARR_NO.release();
			_CURRENT_RESTRICTION.release();
			_CATEGORY.release();
			_ERR_MSG.release();
			_ATRRIBUTE_LIST.release();
			_ACCOUNT_ERROR.release();
			_INDIVIDUAL_RESPONSE.release();
			_ResArg1.release();
			_SOURCE_LIST.release();
			_POSTING_RESTRICT.release();
			_ACTIVITY_FOUND.release();
			_NO_OF_RESTRICTIONS.release();
			_ARR_RECORD.release();
			_Error.release();
			_EFF_DATE.release();
			_EffectiveDate.release();
			_ACTIVITY_ID.release();
			_ACTIVITY_DETAILS.release();
			_SOURCE_POS.release();
			_EFF_RET_DATE.release();
			_ARR_START_DATE.release();
			_PROPERTY_CLASS.release();
			_RETURN_IDS.release();
			_PROD_POS.release();
			_LimitCustomer.release();
			_ACTIVE_PRODUCT.release();
			_RET_DATE.release();
			_NOTICE_DAYS.release();
			_PRODUCT_LIST.release();
			_GlCustomer.release();
			_PROCESS_FLAG=0;
			_PROPERTY.release();
			_RetError.release();
			_PROD_EFF_DATE.release();
			_CLASS_DETAILS.release();
			_EVAL_RULE_PERIOD.release();
			_LOCAL_COUNTRY.release();
			_EVAL_PERIOD.release();
			_RCustomer.release();
			_ACCOUNT_IDS.release();
			_ATRRIBUTE_ID.release();
			_RULE_EXPRESSION.release();
			_RETURN_CONDITIONS.release();
			_AA_ACTIVITY_LIST.release();
			_RETURN_ERROR.release();
	}
	protected void GOSUB(int label){	    
		GOSUB(label,true);
	}      
	/**
	 * With verifyStack set, the label name is recorded through checkCallStack first. If that check
	 * throws, the session state and the jump become LABEL_EXIT, so no label runs. Only label 0
	 * (main) is dispatched here.
	 */
	protected void GOSUB(int label, boolean verifyStack){	      		    
		int localOutputLbl= LABEL_NULL;     
		if (verifyStack){               
				try {
		            checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
		            session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					localOutputLbl=LABEL_EXIT;
				}
		}               
		switch(label){          
			case 0:
	  			localOutputLbl = this.main();break; 
		}               
		check(localOutputLbl);      
	}      
	/**
	 * Used by invoke to resume at a returned label. It skips the call-stack check.
	 */
	protected void CB(int label){
	    GOSUB(label,false);
	}
	/**
	 * Gives the names used in the "-gs:" call-stack entry. Any id outside 1 to 5, including main,
	 * gets an empty name.
	 */
	private String getLabelName(int label) {  
		if  (label==1)  {
			return "INITIALISE";
		}
		if  (label==2)  {
			return "CHECK_PRE_CONDITIONS";
		}
		if  (label==3)  {
			return "PROCESS";
		}
		if  (label==4)  {
			return "GET_RESTRICTION_DETAILS";
		}
		if  (label==5)  {
			return "GET_RETURN_VALUES";
		}
		return "";

	}    
	
	/**
	 * Runs one call: it binds the arguments, brackets main with invokeStart and invokeStop, and
	 * then returns the instance to the session cache.
	 */
	public jVar invoke(Object PROPERTY_ID,Object START_DATE,Object END_DATE,Object CURRENT_DATE,Object BALANCE_TYPE,Object ACTIVITY_IDS,Object CURRENT_VALUE,Object START_VALUE,Object END_VALUE) {

		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);
		// The session precision is saved here and restored after the call, whatever main changes
		// it to.
		int pre=session.getPrecision();

		invokeStart("PAYRAC_CHECK_ACTIVITY_EXISTS_cl", false, new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});

		JBCCatchableException mError = null;
		int _catch_error = 0;
		try {
			_catch_error = this.main();
		} catch ( JBCCatchableException exc) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown inside the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					mError = exc;
				}
			} catch (JBCCatchableException mArgError) {
				mError = mArgError; // Exception raised in the Catch
			}
		}

		// A positive result is a label to resume through CB. Zero or a negative jump code goes to
		// check.
		if (_catch_error > 0) {
			CB(_catch_error);
		} else {
			check(_catch_error);
		}

		release();

		
		invokeStop("PAYRAC_CHECK_ACTIVITY_EXISTS_cl", false, new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(pre);

		// The instance is returned to the session cache before a kept exception is rethrown, so a
		// failing call still leaves this routine cached for reuse.
		this.stack(this);
		if (mError!=null) {
			throw mError;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "PAYRAC.CHECK.ACTIVITY.EXISTS";
	}
	public static String getBASICNameStatic() {
		return "PAYRAC.CHECK.ACTIVITY.EXISTS";
	}

	public int getNbLines () {
		return 95;
	}
	
	public static int getNbLinesStatic () {
		return 95;
	}


	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry has the form "NAME(type)", which getVarValue and setVarValue split at the
			// last "(".
			_varList_=new String[59];
			_varList_[0]= "AA.ACTIVITY.LIST(jVar)";
			_varList_[1]= "ACCOUNT.CONDITIONS(jVar)";
			_varList_[2]= "ACCOUNT.ERROR(jVar)";
			_varList_[3]= "ACCOUNT.IDS(jVar)";
			_varList_[4]= "ACTIVE.PRODUCT(jVar)";
			_varList_[5]= "ACTIVITY.DETAILS(jVar)";
			_varList_[6]= "ACTIVITY.FOUND(jVar)";
			_varList_[7]= "ACTIVITY.ID(jVar)";
			_varList_[8]= "ACTIVITY.IDS(jVar)";
			_varList_[9]= "ARR.NO(jVar)";
			_varList_[10]= "ARR.RECORD(jVar)";
			_varList_[11]= "ARR.START.DATE(jVar)";
			_varList_[12]= "ATRRIBUTE.ID(jVar)";
			_varList_[13]= "ATRRIBUTE.LIST(jVar)";
			_varList_[14]= "ATTRIBUTE.RECORD(jVar)";
			_varList_[15]= "BALANCE.TYPE(jVar)";
			_varList_[16]= "CATEGORY(jVar)";
			_varList_[17]= "CLASS.DETAILS(jVar)";
			_varList_[18]= "CURRENT.DATE(jVar)";
			_varList_[19]= "CURRENT.RESTRICTION(jVar)";
			_varList_[20]= "CURRENT.VALUE(jVar)";
			_varList_[21]= "EFF.DATE(jVar)";
			_varList_[22]= "EFF.RET.DATE(jVar)";
			_varList_[23]= "EFFECTIVE.DATE(jVar)";
			_varList_[24]= "END.DATE(jVar)";
			_varList_[25]= "END.VALUE(jVar)";
			_varList_[26]= "ERR.MSG(jVar)";
			_varList_[27]= "EVAL.PERIOD(jVar)";
			_varList_[28]= "EVAL.RULE.PERIOD(jVar)";
			_varList_[29]= "EffectiveDate(jVar)";
			_varList_[30]= "Error(jVar)";
			_varList_[31]= "GlCustomer(jVar)";
			_varList_[32]= "INDIVIDUAL.RESPONSE(jVar)";
			_varList_[33]= "LOCAL.COUNTRY(jVar)";
			_varList_[34]= "LimitCustomer(jVar)";
			_varList_[35]= "NO.OF.RESTRICTIONS(jVar)";
			_varList_[36]= "NOTICE.DAYS(jVar)";
			_varList_[37]= "POS(jVar)";
			_varList_[38]= "POSTING.RESTRICT(jVar)";
			_varList_[39]= "PROCESS.FLAG(long)";
			_varList_[40]= "PROD.EFF.DATE(jVar)";
			_varList_[41]= "PROD.POS(jVar)";
			_varList_[42]= "PRODUCT.LIST(jVar)";
			_varList_[43]= "PROPERTY(jVar)";
			_varList_[44]= "PROPERTY.CLASS(jVar)";
			_varList_[45]= "PROPERTY.ID(jVar)";
			_varList_[46]= "RCustomer(jVar)";
			_varList_[47]= "RESTRICTION.COUNTER(jVar)";
			_varList_[48]= "RET.DATE(jVar)";
			_varList_[49]= "RETURN.CONDITIONS(jVar)";
			_varList_[50]= "RETURN.ERROR(jVar)";
			_varList_[51]= "RETURN.IDS(jVar)";
			_varList_[52]= "RULE.EXPRESSION(jVar)";
			_varList_[53]= "ResArg1(jVar)";
			_varList_[54]= "RetError(jVar)";
			_varList_[55]= "SOURCE.LIST(jVar)";
			_varList_[56]= "SOURCE.POS(jVar)";
			_varList_[57]= "START.DATE(jVar)";
			_varList_[58]= "START.VALUE(jVar)";

		}
		return _varList_;
	}
	
	
	public String getVarValue(String v_name_) {
		
		// A type suffix is split off only when "(" appears after the first character. For example,
		// "PROCESS.FLAG(long)" gives the name "PROCESS.FLAG" and the type "long".
		int intVarType_ = v_name_.lastIndexOf("(");
		String varType_ = "jVar";
		if (intVarType_ > 0 ){
			varType_ = v_name_.substring( intVarType_ + 1 , v_name_.length() - 1);
			v_name_ = v_name_.substring(0 , intVarType_);
		}
		
		String varName= jSystem.convertNameVar(v_name_);
		
		try {
		
			java.lang.reflect.Field v_;
			
			String varClass_ = null;
			
			try {
				// The field is looked up in this class first and then in the direct superclass. A
				// field found in neither ends up as "N/A".
				v_=this.getClass().getDeclaredField(varName);
				varClass_= v_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e_){
				v_=this.getClass().getSuperclass().getDeclaredField(varName);
				varClass_= v_.getType().getName();
			}
						
			// The branch follows the field's declared type, not the parsed suffix: long fields are
			// read with getLong, and the others are read as jVars through toExternalString.
			if ( varClass_.equals("long")){
				return String.valueOf(v_.getLong(this));
			} else if ( varClass_.equals("String")){
				return (String)v_.get(this);
			}else if ( !varClass_.equals("unknow")){
				return ((jVar) v_.get(this)).toExternalString();
			}else {
				try{
					return ((jVar) v_.get(this)).toExternalString();
				}catch (Exception e){}
				try{
					return (String) v_.get(this);
				}catch (Exception e){}
				try{
					return String.valueOf(v_.getLong(this));
				}catch (Exception e){}
			}
		} 
		catch (java.lang.NoSuchFieldException ignore_){}
		catch (Exception e_){}	
		
		// Any lookup or conversion failure comes back as "N/A" rather than as an exception.
		return "N/A";	
	}
	
	public String setVarValue(String v_name_,String asString) {
		
		int intVarType = v_name_.lastIndexOf("(");
		String varType = "jVar";
		if (intVarType > 0 ){
			varType = v_name_.substring( intVarType + 1 , v_name_.length() - 1);
			v_name_ = v_name_.substring(0 , intVarType);
		}
		String varName= jSystem.convertNameVar(v_name_);
		
		try{
			java.lang.reflect.Field v_ = null;
			
			try {
				v_=this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e_){
				v_=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the parsed suffix picks the setter. "long" parses the text as a number,
			// "String" stores it directly, and anything else calls set on the existing jVar.
			if ( varType.equals("long")){
				v_.setLong(this, Long.parseLong(asString));
			} else if ( varType.equals("String")) {
				v_.set(this, asString);
			}else {
				((jVar) v_.get(this)).set(asString);
			}
		} catch (java.lang.NoSuchFieldException e_){
			// A bad number, a missing field or a null jVar all give "! Failure !". On success the
			// input text is echoed back.
			return "! Failure !";
		} catch (Exception e_){
			return "! Failure !";
		}	
		return asString;	
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[13];
			_componentList_[0]= "AF.Framework";
			_componentList_[1]= "AA.ActivityRestriction";
			_componentList_[2]= "PAYRAC.Accounts";
			_componentList_[3]= "ST.CompanyCreation";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "AA.Framework";
			_componentList_[6]= "AA.TermAmount";
			_componentList_[7]= "AA.Customer";
			_componentList_[8]= "AA.Rules";
			_componentList_[9]= "AA.Account";
			_componentList_[10]= "AC.Config";
			_componentList_[11]= "EB.Utility";

		}
	return _componentList_;			
	}
	
	/**
	 * Each getter checks the field first, then the session component cache, and otherwise
	 * constructs the component and keeps whatever putComponentInCache returns, so every routine in
	 * the session shares one instance per component.
	 */
	private    component_AF_Framework_17_cl getAF_Framework() {
	    if (AF_Framework != null) {
	    	return AF_Framework;
	    }
	    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	    if (null != AF_Framework) { 
		    return AF_Framework;
	    }
	    return AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	  }
	private    component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
	    if (AA_ActivityRestriction != null) {
	    	return AA_ActivityRestriction;
	    }
	    AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
	    if (null != AA_ActivityRestriction) { 
		    return AA_ActivityRestriction;
	    }
	    return AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction",new component_AA_ActivityRestriction_26_cl(getSession()));
	  }
	private    component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() {
	    if (PAYRAC_Accounts != null) {
	    	return PAYRAC_Accounts;
	    }
	    PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().getComponentCache("PAYRAC.Accounts");
	    if (null != PAYRAC_Accounts) { 
		    return PAYRAC_Accounts;
	    }
	    return PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl) getSession().putComponentInCache("PAYRAC.Accounts",new component_PAYRAC_Accounts_16_cl(getSession()));
	  }
	private    component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	    if (ST_CompanyCreation != null) {
	    	return ST_CompanyCreation;
	    }
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	    if (null != ST_CompanyCreation) { 
		    return ST_CompanyCreation;
	    }
	    return ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	  }
	private    component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) {
	    	return EB_SystemTables;
	    }
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (null != EB_SystemTables) { 
		    return EB_SystemTables;
	    }
	    return EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  }
	private    component_AA_Framework_17_cl getAA_Framework() {
	    if (AA_Framework != null) {
	    	return AA_Framework;
	    }
	    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	    if (null != AA_Framework) { 
		    return AA_Framework;
	    }
	    return AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	  }
	private    component_AA_TermAmount_17_cl getAA_TermAmount() {
	    if (AA_TermAmount != null) {
	    	return AA_TermAmount;
	    }
	    AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
	    if (null != AA_TermAmount) { 
		    return AA_TermAmount;
	    }
	    return AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
	  }
	private    component_AA_Customer_16_cl getAA_Customer() {
	    if (AA_Customer != null) {
	    	return AA_Customer;
	    }
	    AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
	    if (null != AA_Customer) { 
		    return AA_Customer;
	    }
	    return AA_Customer=(component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	  }
	private    component_AA_Rules_13_cl getAA_Rules() {
	    if (AA_Rules != null) {
	    	return AA_Rules;
	    }
	    AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
	    if (null != AA_Rules) { 
		    return AA_Rules;
	    }
	    return AA_Rules=(component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	  }
	private    component_AA_Account_15_cl getAA_Account() {
	    if (AA_Account != null) {
	    	return AA_Account;
	    }
	    AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
	    if (null != AA_Account) { 
		    return AA_Account;
	    }
	    return AA_Account=(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
	  }
	private    component_AC_Config_14_cl getAC_Config() {
	    if (AC_Config != null) {
	    	return AC_Config;
	    }
	    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	    if (null != AC_Config) { 
		    return AC_Config;
	    }
	    return AC_Config=(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	  }
	private    component_EB_Utility_15_cl getEB_Utility() {
	    if (EB_Utility != null) {
	    	return EB_Utility;
	    }
	    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	    if (null != EB_Utility) { 
		    return EB_Utility;
	    }
	    return EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	  }
	
	/**
	 * Shared by getParamList and getParamListStatic. The order matches the invoke signature and
	 * getParams.
	 */
	private static String[] _paramList_=null;

	
	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURRENT.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.IDS";
			_paramList_[6]="CURRENT.VALUE";
			_paramList_[7]="START.VALUE";
			_paramList_[8]="END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter jVars currently bound, in the order of getParamList.
	 */
	public  jVar[] getParams() {
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}



	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURRENT.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.IDS";
			_paramList_[6]="CURRENT.VALUE";
			_paramList_[7]="START.VALUE";
			_paramList_[8]="END.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields that start with the prefix, strips the prefix, turns underscores into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_=new StringBuilder();
		boolean b_=true;
		for (Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!b_) {
					l_.append(sFM);
				}
				b_=false;
				l_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(l_.toString());
	}
	
	public jVar getDataStructureFields(Object oDataStructureName) {
		String DataStructureName= oDataStructureName.toString();
		StringBuilder l_=new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames. For example, "A.B" looks
			// up the static field with the prefix followed by "A_B". Any failure yields an empty
			// value.
			java.lang.reflect.Field v_=this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.', '_'));
			if (v_!=null) {
				String[] fields=(String[])v_.get(null);
				boolean b_=true;
				for (String sField : fields) {
					if (!b_) {
						l_.append(sFM);
					}
					b_ = false;
					l_.append(sField);
				}
			}
		} catch(Exception e){}
		
		return jVarFactory.get(l_.toString());
	}
	
	
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHECK.ACTIVITY.EXISTS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.CHECK.ACTIVITY.EXISTS.b";
	}
	
	public String getCompileInfo(){
		return "1588020152351\t27 Apr 2020 20:42:32\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020152351\t27 Apr 2020 20:42:32\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "PAYRAC.Accounts";
	}
	
	public static String getPackageBasicStatic(){
		return "PAYRAC.Accounts";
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
		return "false";
	}
}
