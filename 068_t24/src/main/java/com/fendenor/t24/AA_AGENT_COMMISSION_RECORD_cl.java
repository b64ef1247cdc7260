/*
 * Fills in the agent-commission property record of an arrangement activity from the activity's
 * agent and rewards values and from the PRODUCT.COMMISSION record of each linked arrangement.
 * invoke binds RET_ERROR and runs main, which acts only on arrangement or simulation records. For
 * those records INITIALISE reads the agent values, and PROCESS_RECORD then takes one of two paths:
 * for the designer product it marks every standard field NOINPUT, and for a function found in
 * "ICH" it chooses the linked arrangement and rewrites R.NEW. For each linked arrangement the
 * framework commons are saved, cleared, used to read and apply the online and scheduled commission
 * events, and then restored. All label methods share the jVar fields and return LABEL_NULL to
 * continue, and any other value is passed straight back to invoke.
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
 * Instances are kept per session. INSTANCE takes one from the session runtime cache or builds and
 * initialises a new one, and each invoke hands the instance back through stack. Once the cache
 * accepts it, a later init resets the existing jVar fields instead of allocating new ones.
 */
public class AA_AGENT_COMMISSION_RECORD_cl extends jRunTime 
{
	/**
	 * Each of these component handles starts null. The matching private getter fills it on first
	 * use, either from the session component cache or by creating a new component and caching it
	 * under its dotted name, so every later call reuses the same object.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Holds keepMoving in its sleep loop while true. stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are cleared, and _loop_ is set back to true, after every loop in
	 * this class ends. A loop that leaves early therefore does not affect the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Chooses between create, which allocates fresh jVar fields, and reset, which reuses them,
	 * when init runs. stack clears this flag once the session cache accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then returned as the same cached array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so the instance getter and the static getter fill and return one array
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These working variables are shared by all label methods and carry values from one label call
	 * to the next within a run. For example, LINK_POS is set by UPDATE_ARR_RECORD and read by
	 * DEFAULT_EVENT_VALUES and both PERVIOUS lookups.
	 */
	public jVar _EXACT_POS;
	public jVar _SCHD_ARR_LINE;
	public jVar _AGENT_ARR_LINE;
	public jVar _POS;
	public jVar _SCHD_ARR_GROUP;
	public jVar _AGENT_ROLE;
	public jVar _LINKED_ARRANGEMENT;
	public jVar _CURRENT_PRODUCT_LINE;
	/**
	 * Holds the value position at which the current product, group or line was found in the
	 * product-commission lists, or stays empty when none matched. Both EVENT_DETAILS and the other
	 * product-commission columns are indexed by it.
	 */
	public jVar _FND_FLAG;
	public jVar _DRAWBACK_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _AGENT_ID;
	/**
	 * Holds "ONLINE" or "SCHEDULED". GET_LINKED_ARR_RECORDS sets it before each
	 * FIND_PRODUCT_AND_UPDATE call, and DEFAULT_EVENT_VALUES uses it to pick which R.NEW fields to
	 * fill.
	 */
	public jVar _PERFORM_UPDATE;
	/**
	 * These four snapshots are taken by SAVE_COMMON and written back by RESTORE_COMMON.
	 * GET_LINKED_ARR_RECORDS reads the saved effective date and the saved arrangement while the
	 * live commons are cleared.
	 */
	public jVar _SAVE_AA_ACCOUNT_DETAILS;
	public jVar _LINKED_COUNT;
	public jVar _START_CNT;
	public jVar _IdComp;
	public jVar _R_AGENT_PROPERTY;
	public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
	/**
	 * Holds the command passed to CommonManager: "SAVE", "RESTORE" or "CLEAR", as set by the label
	 * that calls CALL_AA_COMMON_MANAGER.
	 */
	public jVar _OPTION;
	public jVar _DEFER_DAYS;
	public jVar _AA_SIM;
	public jVar _SCHEDULE_LINK;
	public jVar _ONLINE_ARR_LINE;
	public jVar _AGENT_ARR_PRODUCT;
	public jVar _AGENT_PROP_ID;
	public jVar _SET_FLAG;
	public jVar _AA_ARRANGEMENT;
	public jVar _RW_POS;
	public jVar _PRODUCT_ARR;
	public jVar _ONLINE_ARR_GROUP;
	/**
	 * Holds the subvalue slot in the LINK_POS value where a scheduled event goes.
	 * DEFAULT_EVENT_VALUES computes it, and GET_SCHEDULE_PERVIOUS_RECORD writes the copied amounts
	 * at the same slot.
	 */
	public jVar _ACTUAL_POS;
	public jVar _THIS_ACTIVITY;
	public jVar _CURRENT_PRODUCT;
	public jVar _OLD_EVENT;
	public jVar _OldAgentArrId;
	public jVar _ONLINE_CHARGE;
	public jVar _ONLINE_DETAILS;
	public jVar _R_PRODUCT_COMMISSION;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _SCHEDULE_CHARGE;
	public jVar _ACT_POS;
	public jVar _TOTAL_CNT;
	public jVar _BASE_DATE_TYPE;
	public jVar _CURRENT_PRODUCT_GROUP;
	public jVar _SAVE_EFFECTIVE_DATE;
	public jVar _AGENT_ARR_GROUP;
	public jVar _FLD_POS;
	/**
	 * INITIALISE sets this to "" and then to "REWARDS" when the property type contains REWARDS.
	 * UPDATE_VAL_FROM_ARR_REC and ARRANGEMENT_CHECK_RECORD branch on it.
	 */
	public jVar _LINK_TYPE;
	public jVar _EVENT_DETAILS;
	public jVar _SCHEDULE_FREQ;
	public jVar _OLD_POS;
	public jVar _READ_ERR;
	/**
	 * Holds the 1-based position of the linked arrangement being processed. It selects the value
	 * inside each multi-valued R.NEW commission field.
	 */
	public jVar _LINK_POS;
	/**
	 * Scratch buffer for read-modify-write. A whole R.NEW field or T entry is copied in, one
	 * position is changed, and the result is written back.
	 */
	public jVar _tmp;
	public jVar _UPD_POS;
	public jVar _SCHD_ARR_PRODUCT;
	public jVar _AGENT_ARRANGEMENT;
	public jVar _ONLINE_COMMISSION_TYPE;
	public jVar _SAVE_R_ARRANGEMENT;
	/**
	 * The routine's single parameter, bound by invoke. create does not allocate it.
	 */
	public jVar _RET_ERROR;
	public jVar _R_ARRANGEMENT_ACTIVITY;
	public jVar _PrevPropertyCondition;
	public jVar _SCHDULE_DETAILS;
	public jVar _REWARDS_ARRANGEMENT;
	public jVar _ONLINE_ARR_PRODUCT;
	public jVar _TOT_EVENT;
	public jVar _SCHEDULE_COMMISSION_TYPE;
	/**
	 * Label identifiers. LABEL_NULL (-1) is what every label method returns to mean "carry on",
	 * and callers pass any other value upward. Only main (0) is dispatched by GOSUB, and
	 * getLabelName maps 1 to 16 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESTORE_COMMON = 1;
	protected static final int lbl_ARRANGEMENT_CHECK_RECORD = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_SAVE_COMMON = 4;
	protected static final int lbl_FIND_PRODUCT_AND_UPDATE = 5;
	protected static final int lbl_CLEAR_LINKED_ARR_RECORDS = 6;
	protected static final int lbl_GET_ONLINE_PERVIOUS_RECORD = 7;
	protected static final int lbl_CLEAR_COMMON = 8;
	protected static final int lbl_CALL_AA_COMMON_MANAGER = 9;
	protected static final int lbl_DESIGNER_CHECK_RECORD = 10;
	protected static final int lbl_DEFAULT_EVENT_VALUES = 11;
	protected static final int lbl_UPDATE_ARR_RECORD = 12;
	protected static final int lbl_GET_LINKED_ARR_RECORDS = 13;
	protected static final int lbl_UPDATE_VAL_FROM_ARR_REC = 14;
	protected static final int lbl_PROCESS_RECORD = 15;
	protected static final int lbl_GET_SCHEDULE_PERVIOUS_RECORD = 16;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}	
	
	/**
	 * An interrupt only cuts the current 200 ms sleep short. It is swallowed, so keepMoving goes
	 * on looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch (java.lang.InterruptedException ex){ }
	}	
	
	/**
	 * Ends the loop in keepMoving after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	
	/**
	 * Reads the arrangement and simulation markers and the product-arrangement value, then runs
	 * INITIALISE and PROCESS_RECORD in that order. The result is LABEL_NULL unless a label returns
	 * something else.
	 */
	protected int main()
	{
	   // Initialise important locations
	   _l(105);
	   set(_AA_ARRANGEMENT,"");
	   _l(106);
	   set(_AA_ARRANGEMENT,getAA_Framework()._AaArrangement);
	   _l(107);
	   set(_AA_SIM,getAA_Framework()._Simulation);
	   // Initialise PRODUCT fields
	   _l(109);
	   set(_PRODUCT_ARR,"");
	   _l(110);
	   set(_PRODUCT_ARR,getAF_Framework().getProductArr());
	   _l(112);
	   // Only arrangement and simulation records are processed
	   if (boolVal(op_match(_PRODUCT_ARR,op_cat(_AA_ARRANGEMENT,Character.valueOf(jAtVariable.VM)).concat(_AA_SIM))))
	   {
	   	// INITIALISE must run first, because PROCESS_RECORD and everything below it read the
	   	// agent, rewards, link-type and activity values it sets.
	   	_l(114,180);
	   	_Sys_PostGlobus=lbl_INITIALISE();
	   	// A result other than LABEL_NULL ends main at once and goes back to invoke. invoke sends
	   	// positive values through CB and passes all others to check.
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	_l(116,180);
	   	_Sys_PostGlobus=lbl_PROCESS_RECORD();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   }
	   _l(118);
	   _l(120,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Copies the agent and rewards values from the arrangement-activity record into fields. It
	 * also resets LINKED_ARRANGEMENT, OldAgentArrId, READ_ERR and LINK_TYPE so that nothing is
	 * left over from an earlier run of this cached instance, then sets LINK_TYPE and
	 * THIS_ACTIVITY.
	 */
	protected int lbl_INITIALISE()
	{
	   _l(128);
	   set(_R_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
	   _l(129);
	   // Agent Arrangement ID
	   set(_AGENT_ARRANGEMENT,get(_R_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActAgentArrId,0,0));
	   _l(130);
	   // Agent ID
	   set(_AGENT_ID,get(_R_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActAgentId,0,0));
	   _l(131);
	   // Agent Role
	   set(_AGENT_ROLE,get(_R_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActAgentRole,0,0));
	   _l(132);
	   // Rewards Arrangement
	   set(_REWARDS_ARRANGEMENT,get(_R_ARRANGEMENT_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActRewardsArrId,0,0));
	   _l(133);
	   // Linked Arrangement
	   set(_LINKED_ARRANGEMENT,"");
	   _l(134);
	   // Agent Property ID
	   set(_AGENT_PROP_ID,getAF_Framework().getPropertyId());
	   _l(135);
	   set(_OldAgentArrId,"");
	   _l(136);
	   set(_READ_ERR,"");
	   _l(137);
	   set(_LINK_TYPE,"");
	   _l(138);
	   // Loads the F.AA.PROPERTY record for the property being processed into R_AGENT_PROPERTY,
	   // with READ_ERR passed in to receive any read error.
	   getAA_Framework().LoadStaticData("F.AA.PROPERTY", _AGENT_PROP_ID, _R_AGENT_PROPERTY, _READ_ERR);
	   _l(139);
	   // A property of type REWARDS links the record to the rewards arrangement
	   switch(LOCATE("REWARDS",_R_AGENT_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_RW_POS,1))
	   {
	   	// Case 0 is the found result here. On any other result LINK_TYPE stays empty, which later
	   	// sends the record down the agent branches instead of the rewards branch.
	   	case 0:
	   		_l(140);
	   		set(_LINK_TYPE,"REWARDS");
	   		break;
	   	default:
	   		break;
	   }
	   _l(141);
	   _l(143);
	   set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
	   _l(146,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Chooses between the designer path and the arrangement path, based on the product-arrangement
	 * value and the V$FUNCTION value.
	 */
	protected int lbl_PROCESS_RECORD()
	{
	   // Copies V$FUNCTION so that the INDEX test below works on a stable value.
	   _l(154);
	   set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
	   _l(156);
	   // Check to see if this is designer
	   if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
	   {
	   	_l(157);
	   	_l(158,180);
	   	_Sys_PostGlobus=lbl_DESIGNER_CHECK_RECORD();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   }
	   else
	   {
	   	if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation))))
	   	{
	   		_l(159);
	   		_l(160);
	   		// INDEX returns the 1-based position of the function value inside "ICH", and zero when
	   		// it is absent. So "C" gives 2 and the branch runs, while a function not contained in
	   		// "ICH" gives 0 and the arrangement check is skipped.
	   		if (boolVal(INDEX("ICH",_tmp_V_d_FUNCTION,1)))
	   		{
	   			_l(161,180);
	   			_Sys_PostGlobus=lbl_ARRANGEMENT_CHECK_RECORD();
	   			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   		}
	   		_l(162);
	   	}
	   }
	   _l(163);
	   _l(165,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Walks every standard field from the first to the last inclusive and sets the third attribute
	 * of its T entry to NOINPUT. Fields outside that range are not touched.
	 */
	protected int lbl_DESIGNER_CHECK_RECORD()
	{
	   _l(176);
	   // In the designer every standard field is made NOINPUT
	   jVar fieldCounter=jVarFactory.get(getAF_Framework().getStdFirstField());
	   // The counter is copied into FLD_POS for the body, and the next counter value is derived
	   // from FLD_POS. With first 1 and last 3 the body runs for 1, 2 and 3, and the test fails at
	   // 4.
	   while(_TestFor_(fieldCounter,getAF_Framework().getStdLastField(),1L))
	   {
	   	set(_FLD_POS,fieldCounter);
	   	_isContinue_=false;
	   	_l(177);
	   	set(_tmp,getEB_SystemTables().getT(_FLD_POS));
	   	set(_tmp,3,0,0,"NOINPUT");
	   	getEB_SystemTables().setT(_FLD_POS,_tmp);
	   	_l(178);
	   	set(fieldCounter,_FLD_POS);
	   	set(fieldCounter,_inc2(_FLD_POS,1L));
	   } _loop_=true;_isBreak_=false;_isContinue_=false; // NEXT FLD.POS
	   _l(180,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Decides the linked arrangement and builds its commission rows, then writes the agent or
	 * rewards identifiers into R.NEW.
	 */
	protected int lbl_ARRANGEMENT_CHECK_RECORD()
	{
	   // This must run before the writes below. UPDATE_VAL_FROM_ARR_REC may call
	   // CLEAR_LINKED_ARR_RECORDS, which blanks the agent ID, arrangement and role, and the writes
	   // that follow put the new values back.
	   _l(189,180);
	   _Sys_PostGlobus=lbl_UPDATE_VAL_FROM_ARR_REC();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(190);
	   // Agent values are written only when LINK_TYPE is empty and the value itself is not empty.
	   // A REWARDS link leaves these fields to the rewards branch below.
	   if (boolVal(op_and(_AGENT_ARRANGEMENT,NOT(_LINK_TYPE))))
	   {
	   	_l(191);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,_AGENT_ARRANGEMENT);
	   }
	   _l(192);
	   _l(194);
	   if (boolVal(op_and(_AGENT_ID,NOT(_LINK_TYPE))))
	   {
	   	_l(195);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentId,_AGENT_ID);
	   }
	   _l(196);
	   _l(198);
	   if (boolVal(op_and(_AGENT_ROLE,NOT(_LINK_TYPE))))
	   {
	   	_l(199);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentRole,_AGENT_ROLE);
	   }
	   _l(200);
	   _l(202);
	   // For a rewards link the agent-arrangement field receives the rewards arrangement instead
	   // of the agent arrangement. Because the earlier writes were skipped, this is the only value
	   // it gets in that case.
	   if (boolVal(op_and(_REWARDS_ARRANGEMENT,op_equal(_LINK_TYPE,"REWARDS"))))
	   {
	   	_l(203);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,_REWARDS_ARRANGEMENT);
	   }
	   _l(204);
	   _l(206,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Sets LINKED_ARRANGEMENT and the link-type field according to the first matching branch, then
	 * either builds the commission rows or clears the old ones.
	 */
	protected int lbl_UPDATE_VAL_FROM_ARR_REC()
	{
	   _l(215);
	   // The branch order decides the outcome. A REWARDS link with no rewards arrangement fails
	   // this test and also fails the later tests, because "REWARDS" is neither "" nor "AGENT", so
	   // it ends in the clearing branch.
	   if (boolVal(op_and(op_equal(_LINK_TYPE,"REWARDS"),_REWARDS_ARRANGEMENT)))
	   {
	   	_l(217);
	   	_l(219);
	   	set(_LINKED_ARRANGEMENT,_REWARDS_ARRANGEMENT);
	   	_l(220);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkType,"REWARDS");
	   	_l(221,180);
	   	_Sys_PostGlobus=lbl_UPDATE_ARR_RECORD();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   }
	   else
	   {
	   	// An UPDATE with an agent arrangement first clears the previous agent values through
	   	// CLEAR_LINKED_ARR_RECORDS, and only then links the agent arrangement and rebuilds its
	   	// rows.
	   	if (boolVal(op_and(op_and(op_or(op_equal(_LINK_TYPE,""),op_equal(_LINK_TYPE,"AGENT")),_AGENT_ARRANGEMENT),op_equal(_THIS_ACTIVITY,"UPDATE"))))
	   	{
	   		_l(222);
	   		// On UPDATE the previous agent values are cleared before the new ones are added
	   		_l(224,180);
	   		_Sys_PostGlobus=lbl_CLEAR_LINKED_ARR_RECORDS();
	   		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   		_l(225);
	   		set(_LINKED_ARRANGEMENT,_AGENT_ARRANGEMENT);
	   		_l(226);
	   		getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkType,"AGENT");
	   		_l(227,180);
	   		_Sys_PostGlobus=lbl_UPDATE_ARR_RECORD();
	   		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	}
	   	else
	   	{
	   		// This is the same linking as the UPDATE branch, but without clearing the previous
	   		// values first.
	   		if (boolVal(op_and(op_or(op_equal(_LINK_TYPE,""),op_equal(_LINK_TYPE,"AGENT")),_AGENT_ARRANGEMENT)))
	   		{
	   			_l(229);
	   			_l(231);
	   			set(_LINKED_ARRANGEMENT,_AGENT_ARRANGEMENT);
	   			_l(232);
	   			getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkType,"AGENT");
	   			_l(233,180);
	   			_Sys_PostGlobus=lbl_UPDATE_ARR_RECORD();
	   			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   		}
	   		else
	   		{
	   			// When no arrangement is linked, LINKED_ARRANGEMENT is emptied.
	   			// CLEAR_LINKED_ARR_RECORDS then blanks R.NEW only if the previous condition held a
	   			// different agent arrangement.
	   			_l(235);
	   			_l(236);
	   			set(_LINKED_ARRANGEMENT,"");
	   			_l(237,180);
	   			_Sys_PostGlobus=lbl_CLEAR_LINKED_ARR_RECORDS();
	   			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   		}
	   	}
	   }
	   _l(239);
	   _l(244,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Runs SAVE_COMMON, GET_LINKED_ARR_RECORDS and RESTORE_COMMON once for each
	 * value-mark-separated ID in LINKED_ARRANGEMENT, with LINK_POS as the 1-based index. A single
	 * ID gives one pass with LINK_POS 1.
	 */
	protected int lbl_UPDATE_ARR_RECORD()
	{
	   _l(252);
	   set(_LINKED_COUNT,DCOUNT(_LINKED_ARRANGEMENT,Character.valueOf(jAtVariable.VM)));
	   _l(254);
	   jVar linkCounter=jVarFactory.get(1);
	   while(_TestFor_(linkCounter,_LINKED_COUNT,1L))
	   {
	   	set(_LINK_POS,linkCounter);
	   	_isContinue_=false;
	   	_l(255,180);
	   	// The save must come before GET_LINKED_ARR_RECORDS, which clears the commons and reads the
	   	// saved effective date and arrangement.
	   	_Sys_PostGlobus=lbl_SAVE_COMMON();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	_l(257,180);
	   	// If this returns something other than LABEL_NULL, the method returns at once and
	   	// RESTORE_COMMON does not run for this pass.
	   	_Sys_PostGlobus=lbl_GET_LINKED_ARR_RECORDS();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	// Return common information to saved values
	   	_l(259,180);
	   	// Puts the commons back before the next linked arrangement. As a result, each pass starts
	   	// from the state of the activity being processed.
	   	_Sys_PostGlobus=lbl_RESTORE_COMMON();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	_l(260);
	   	set(linkCounter,_LINK_POS);
	   	set(linkCounter,_inc2(_LINK_POS,1L));
	   } _loop_=true;_isBreak_=false;_isContinue_=false; // NEXT LINK.POS
	   _l(262,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Asks CommonManager to save the commons, then keeps a copy of the account details, the
	 * activity effective date, the arrangement record and the arrangement-activity record in the
	 * SAVE fields.
	 */
	protected int lbl_SAVE_COMMON()
	{
	   _l(272);
	   set(_OPTION,"SAVE");
	   // The copies are taken after the SAVE call and before any clearing, so SAVE_R_ARRANGEMENT
	   // holds the arrangement of the activity being processed. GET_LINKED_ARR_RECORDS reads its
	   // product from this copy.
	   _l(273,180);
	   _Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(274);
	   set(_SAVE_AA_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
	   _l(275);
	   set(_SAVE_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
	   _l(276);
	   set(_SAVE_R_ARRANGEMENT,getAA_Framework().getRArrangement());
	   _l(277);
	   set(_SAVE_R_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
	   _l(278,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Passes the current OPTION to CommonManager. Callers must set OPTION immediately before
	 * calling.
	 */
	protected int lbl_CALL_AA_COMMON_MANAGER()
	{
	   _l(287);
	   getAA_ProductManagement().CommonManager(_OPTION,"");
	   _l(289,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Asks CommonManager to restore the commons, then writes the four values saved by SAVE_COMMON
	 * back into the framework.
	 */
	protected int lbl_RESTORE_COMMON()
	{
	   _l(300);
	   set(_OPTION,"RESTORE");
	   _l(301,180);
	   _Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(302);
	   // These writes come after the RESTORE call, so the values kept by SAVE_COMMON take
	   // precedence over whatever CommonManager restored.
	   getAA_Framework().setAccountDetails(_SAVE_AA_ACCOUNT_DETAILS);
	   _l(303);
	   getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);
	   _l(305);
	   getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);
	   _l(306);
	   getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);
	   _l(308,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Compares the agent arrangement with the one in the previous AGENT.COMMISSION condition. When
	 * they differ, it blanks every agent and commission field in R.NEW and locks the amount and
	 * margin inputs.
	 */
	protected int lbl_CLEAR_LINKED_ARR_RECORDS()
	{
	   _l(323);
	   set(_IdComp,getAF_Framework().getArrPcId());
	   _l(324);
	   // Read the previous condition of the AGENT.COMMISSION property
	   getAA_Framework().GetPreviousPropertyRecord("","AGENT.COMMISSION",_IdComp,"",_PrevPropertyCondition,_RET_ERROR);
	   _l(325);
	   set(_OldAgentArrId,get(_PrevPropertyCondition,getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,0,0));
	   _l(326);
	   // The comparison is plain inequality. With a previous arrangement X and a new arrangement Y
	   // everything is cleared, while X against X leaves R.NEW untouched.
	   if (boolVal(op_ne(_AGENT_ARRANGEMENT,_OldAgentArrId)))
	   {
	   	_l(327);
	   	// Clear Value
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentId,"");
	   	_l(328);
	   	// Clear value in Agent Arr ID
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,"");
	   	_l(329);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommAgentRole,"");
	   	_l(330);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent,"");
	   	_l(331);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,"");
	   	_l(332);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge,"");
	   	_l(333);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkedProperty,"");
	   	_l(334);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleFrequency,"");
	   	_l(335);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType,"");
	   	_l(336);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount,"");
	   	_l(337);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate,"");
	   	_l(338);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent,"");
	   	_l(339);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand,"");
	   	_l(340);
	   	getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkType,"");
	   	_l(341);
	   	// Amount and margin fields become NOINPUT
	   	set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount));
	   	set(_tmp,3,0,0,"NOINPUT");
	   	getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount,_tmp);
	   	_l(342);
	   	set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommMarginRate));
	   	set(_tmp,3,0,0,"NOINPUT");
	   	getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommMarginRate,_tmp);
	   	_l(343);
	   	set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent));
	   	set(_tmp,3,0,0,"NOINPUT");
	   	getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent,_tmp);
	   	_l(344);
	   	set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand));
	   	set(_tmp,3,0,0,"NOINPUT");
	   	getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand,_tmp);
	   }
	   _l(345);
	   _l(349,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Re-enables the amount and margin inputs and clears the commons. It then reads the
	 * PRODUCT.COMMISSION record of the linked arrangement at LINK_POS and applies its online
	 * events and then its scheduled events.
	 */
	protected int lbl_GET_LINKED_ARR_RECORDS()
	{
	   _l(357);
	   // Amount and margin fields become inputtable again
	   set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount));
	   set(_tmp,3,0,0,"");
	   getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount,_tmp);
	   _l(358);
	   set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommMarginRate));
	   set(_tmp,3,0,0,"");
	   getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommMarginRate,_tmp);
	   _l(359);
	   set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent));
	   set(_tmp,3,0,0,"");
	   getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent,_tmp);
	   _l(360);
	   set(_tmp,getEB_SystemTables().getT(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand));
	   set(_tmp,3,0,0,"");
	   getEB_SystemTables().setT(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand,_tmp);
	   // Clearing the third attribute of each T entry undoes the NOINPUT set by
	   // CLEAR_LINKED_ARR_RECORDS, so the amounts can be entered for the linked arrangement.
	   _l(363,180);
	   // The commons are cleared before the property read, so the linked arrangement's record is
	   // read without the current activity's account details.
	   _Sys_PostGlobus=lbl_CLEAR_COMMON();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(364);
	   set(_EFFECTIVE_DATE,_SAVE_EFFECTIVE_DATE);
	   _l(365);
	   set(_R_PRODUCT_COMMISSION,"");
	   _l(369);
	   // R_PRODUCT_COMMISSION is emptied just before this read. If nothing is returned, the fields
	   // taken from it below come out empty.
	   getAA_ProductFramework().GetPropertyRecord("",get(_LINKED_ARRANGEMENT,1,_LINK_POS,0),"",_EFFECTIVE_DATE,"PRODUCT.COMMISSION","",_R_PRODUCT_COMMISSION,_RET_ERROR);
	   _l(371);
	   set(_CURRENT_PRODUCT,get(_SAVE_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProduct,1,0));
	   _l(372);
	   set(_CURRENT_PRODUCT_GROUP,get(_SAVE_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
	   _l(373);
	   set(_CURRENT_PRODUCT_LINE,get(_SAVE_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	   _l(374);
	   set(_ONLINE_ARR_LINE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommProductLine,0,0));
	   _l(375);
	   set(_ONLINE_ARR_GROUP,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommProductGroup,0,0));
	   _l(376);
	   set(_ONLINE_ARR_PRODUCT,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommProduct,0,0));
	   _l(377);
	   set(_ONLINE_DETAILS,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommOnlineAct,0,0));
	   _l(378);
	   set(_ONLINE_CHARGE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,0,0));
	   _l(379);
	   set(_DRAWBACK_TYPE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommDrawbackType,0,0));
	   _l(380);
	   set(_DEFER_DAYS,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommDeferDays,0,0));
	   _l(381);
	   set(_ONLINE_COMMISSION_TYPE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommOnlineCommissionType,0,0));
	   _l(382);
	   set(_SCHD_ARR_LINE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommSchdProductLine,0,0));
	   _l(383);
	   set(_SCHD_ARR_GROUP,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommSchdProductGroup,0,0));
	   _l(384);
	   set(_SCHD_ARR_PRODUCT,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommSchdProduct,0,0));
	   _l(385);
	   set(_SCHDULE_DETAILS,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommScheduleName,0,0));
	   _l(386);
	   set(_SCHEDULE_CHARGE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge,0,0));
	   _l(387);
	   set(_SCHEDULE_FREQ,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommScheduleFrequency,0,0));
	   _l(388);
	   set(_BASE_DATE_TYPE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommBaseDateType,0,0));
	   _l(389);
	   set(_SCHEDULE_LINK,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommLinkedProperty,0,0));
	   _l(390);
	   set(_SCHEDULE_COMMISSION_TYPE,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommScheduleCommissionType,0,0));
	   _l(392);
	   // Update ONLINE agent commission
	   set(_FND_FLAG,"");
	   _l(393);
	   set(_POS,"");
	   _l(395);
	   set(_AGENT_ARR_PRODUCT,_ONLINE_ARR_PRODUCT);
	   _l(396);
	   set(_AGENT_ARR_GROUP,_ONLINE_ARR_GROUP);
	   _l(397);
	   set(_AGENT_ARR_LINE,_ONLINE_ARR_LINE);
	   _l(398);
	   set(_EVENT_DETAILS,_ONLINE_DETAILS);
	   _l(399);
	   set(_PERFORM_UPDATE,"");
	   // PERFORM_UPDATE is what DEFAULT_EVENT_VALUES uses to choose the online fields for this
	   // call.
	   _l(400);
	   set(_PERFORM_UPDATE,"ONLINE");
	   _l(401,180);
	   _Sys_PostGlobus=lbl_FIND_PRODUCT_AND_UPDATE();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(403);
	   // Update SCHEDULED agent commission
	   set(_FND_FLAG,"");
	   _l(404);
	   set(_POS,"");
	   _l(405);
	   set(_AGENT_ARR_PRODUCT,_SCHD_ARR_PRODUCT);
	   _l(406);
	   set(_AGENT_ARR_GROUP,_SCHD_ARR_GROUP);
	   _l(407);
	   set(_AGENT_ARR_LINE,_SCHD_ARR_LINE);
	   _l(408);
	   set(_EVENT_DETAILS,_SCHDULE_DETAILS);
	   _l(409);
	   set(_PERFORM_UPDATE,"");
	   // The second call uses the scheduled lists and the SCHEDULED mode. It writes into the R.NEW
	   // fields already partly filled by the online call.
	   _l(410);
	   set(_PERFORM_UPDATE,"SCHEDULED");
	   _l(411,180);
	   _Sys_PostGlobus=lbl_FIND_PRODUCT_AND_UPDATE();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(413,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Finds the position of the current product in the agent product list. If the product is
	 * absent it tries the group list, and if the group is absent too it tries the line list. When
	 * a match has events at that position, it fills the defaults.
	 */
	protected int lbl_FIND_PRODUCT_AND_UPDATE()
	{
	   _l(419);
	   // Look for the product, then the product group, then the product line
	   switch(LOCATE(_CURRENT_PRODUCT,_AGENT_ARR_PRODUCT,1,1,0,null,null,_POS,3))
	   {
	   	// Case 0 means found. POS then holds the value position, which becomes FND_FLAG.
	   	case 0:
	   		_l(420);
	   		set(_FND_FLAG,_POS);
	   		break;
	   	// Case 1 means not found. POS is emptied and the product group is tried, and inside that
	   	// the same pattern falls back to the product line.
	   	case 1:
	   		_l(421);
	   		_l(422);
	   		set(_POS,"");
	   		_l(423);
	   		switch(LOCATE(_CURRENT_PRODUCT_GROUP,_AGENT_ARR_GROUP,1,1,0,null,null,_POS,3))
	   		{
	   			case 0:
	   				_l(424);
	   				set(_FND_FLAG,_POS);
	   				break;
	   			case 1:
	   				_l(425);
	   				_l(426);
	   				set(_POS,"");
	   				_l(427);
	   				switch(LOCATE(_CURRENT_PRODUCT_LINE,_AGENT_ARR_LINE,1,1,0,null,null,_POS,1))
	   				{
	   					case 0:
	   						_l(428);
	   						set(_FND_FLAG,_POS);
	   						break;
	   					default:
	   						break;
	   				}
	   				_l(429);
	   				break;
	   			default:
	   				break;
	   		}
	   		_l(430);
	   		break;
	   	default:
	   		break;
	   }
	   _l(431);
	   _l(433);
	   // Both FND_FLAG and the event list at that value must be non-empty. For example, if the
	   // product is absent and the group is found at value 2, the events in value 2 drive the
	   // defaults, but an empty value 2 skips them.
	   if (boolVal(op_and(_FND_FLAG,get(_EVENT_DETAILS,1,_FND_FLAG,0))))
	   {
	   	_l(434,180);
	   	_Sys_PostGlobus=lbl_DEFAULT_EVENT_VALUES();
	   	if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   }
	   _l(435);
	   _l(437,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Walks the SM-separated events in value FND_FLAG of EVENT_DETAILS. Each event goes into the
	 * online or scheduled R.NEW fields at value LINK_POS, and then amounts are copied over from
	 * the old record where the new ones are blank.
	 */
	protected int lbl_DEFAULT_EVENT_VALUES()
	{
	   _l(445);
	   set(_START_CNT,1L);
	   _l(446);
	   set(_EXACT_POS,"");
	   _l(447);
	   set(_TOT_EVENT,"");
	   _l(448);
	   set(_SET_FLAG,"");
	   _l(449);
	   set(_ACTUAL_POS,"");
	   _l(450);
	   set(_TOTAL_CNT,DCOUNT(get(_EVENT_DETAILS,1,_FND_FLAG,0),Character.valueOf(jAtVariable.SM)));
	   _l(451);
	   do
	   {
	   	_isContinue_=false;
	   	_l(452);
	   	// The bound is tested at the top of each pass. Passes stop once START_CNT exceeds
	   	// TOTAL_CNT.
	   	if (_isBreak_||!boolVal(op_le(_START_CNT,_TOTAL_CNT)))break;
	   	_l(454);
	   	// Online commission
	   	if (boolVal(op_equal(_PERFORM_UPDATE,"ONLINE")))
	   	{
	   		_l(455);
	   		set(_ACT_POS,"");
	   		_l(457);
	   		// When the online charge for this event is set and no drawback type is given, the
	   		// event, commission type and defer days are written at subvalue START_CNT.
	   		if (boolVal(op_and(get(_ONLINE_CHARGE,new Object[] {1,_FND_FLAG,_START_CNT}),NOT(get(_DRAWBACK_TYPE,new Object[] {1,_FND_FLAG,_START_CNT})))))
	   		{
	   			_l(458);
	   			set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent));
	   			set(_tmp,1,_LINK_POS,_START_CNT,get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}));
	   			getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,_tmp);
	   			_l(459);
	   			set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommCommissionType));
	   			set(_tmp,1,_LINK_POS,_START_CNT,get(_ONLINE_COMMISSION_TYPE,new Object[] {1,_FND_FLAG,_START_CNT}));
	   			getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommCommissionType,_tmp);
	   			_l(460);
	   			set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDeferDays));
	   			set(_tmp,1,_LINK_POS,_START_CNT,get(_DEFER_DAYS,new Object[] {1,_FND_FLAG,_START_CNT}));
	   			getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommDeferDays,_tmp);
	   		}
	   		else
	   		{
	   			_l(461);
	   			_l(463);
	   			set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent));
	   			set(_tmp,1,_LINK_POS,_START_CNT,get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}));
	   			getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,_tmp);
	   			_l(464);
	   			set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType));
	   			set(_tmp,1,_LINK_POS,_START_CNT,get(_DRAWBACK_TYPE,new Object[] {1,_FND_FLAG,_START_CNT}));
	   			getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommDrawbackType,_tmp);
	   		}
	   		_l(465);
	   		_l(467,180);
	   		// The copy from the old record needs the event already written at (LINK_POS,
	   		// START_CNT), because it fills blanks at that same position.
	   		_Sys_PostGlobus=lbl_GET_ONLINE_PERVIOUS_RECORD();
	   		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	}
	   	_l(468);
	   	_l(469);
	   	// Scheduled commission
	   	if (boolVal(op_equal(_PERFORM_UPDATE,"SCHEDULED")))
	   	{
	   		_l(470);
	   		// Scheduled events are placed after the existing scheduled or online events
	   		set(_ACTUAL_POS,DCOUNT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent),1,_LINK_POS,0),Character.valueOf(jAtVariable.SM)));
	   		_l(471);
	   		// ACTUAL_POS is one past the existing scheduled events. If there are none, it is one
	   		// past the existing online events, and if both are empty it is 1. For example, two
	   		// scheduled events give 3, and no scheduled events with two online events also give 3.
	   		if (boolVal(NOT(_ACTUAL_POS)))
	   		{
	   			_l(472);
	   			set(_ACTUAL_POS,DCOUNT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent),1,_LINK_POS,0),Character.valueOf(jAtVariable.SM)));
	   			_l(473);
	   			if (boolVal(NOT(_ACTUAL_POS)))
	   			{
	   				_l(474);
	   				set(_ACTUAL_POS,1L);
	   			}
	   			else
	   			{
	   				_l(475);
	   				_l(476);
	   				_ACTUAL_POS.incPost();
	   			}
	   			_l(477);
	   		}
	   		else
	   		{
	   			_l(478);
	   			_l(479);
	   			_ACTUAL_POS.incPost();
	   		}
	   		_l(480);
	   		_l(481);
	   		set(_POS,"");
	   		_l(482);
	   		// First see if the event is there
	   		switch(LOCATE(get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent),1,_LINK_POS,1,null,null,_POS,2))
	   		{
	   			// Case 1 means the event is not yet in the scheduled list. It is written at
	   			// ACTUAL_POS, and the online event at the same subvalue is blanked.
	   			case 1:
	   				_l(483);
	   				set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent));
	   				set(_tmp,1,_LINK_POS,_ACTUAL_POS,get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}));
	   				getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent,_tmp);
	   				_l(484);
	   				set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent));
	   				set(_tmp,1,_LINK_POS,_ACTUAL_POS,"");
	   				getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,_tmp);
	   				break;
	   			default:
	   				break;
	   		}
	   		_l(485);
	   		_l(486);
	   		set(_POS,"");
	   		_l(487);
	   		// The event is searched for again, so that POS holds its actual subvalue position
	   		// whether it was just added or was already there.
	   		switch(LOCATE(get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent),1,_LINK_POS,1,null,null,_POS,1))
	   		{
	   			case 0:
	   				_l(488);
	   				// Add the schedule details that are not there yet
	   				set(_UPD_POS,"");
	   				_l(489);
	   				// Each schedule detail is written at (LINK_POS, POS) only when the lookup does
	   				// not find it. Values already present are left as they are.
	   				switch(LOCATE(get(_SCHEDULE_CHARGE,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge),1,_LINK_POS,_POS,null,null,_UPD_POS,2))
	   				{
	   					case 1:
	   						_l(490);
	   						set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge));
	   						set(_tmp,1,_LINK_POS,_POS,get(_SCHEDULE_CHARGE,new Object[] {1,_FND_FLAG,_START_CNT}));
	   						getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleCharge,_tmp);
	   						break;
	   					default:
	   						break;
	   				}
	   				if (_isBreak_)break;
	   				_l(491);
	   				_l(492);
	   				set(_UPD_POS,"");
	   				_l(493);
	   				switch(LOCATE(get(_SCHEDULE_LINK,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkedProperty),1,_LINK_POS,_POS,null,null,_UPD_POS,2))
	   				{
	   					case 1:
	   						_l(494);
	   						set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkedProperty));
	   						set(_tmp,1,_LINK_POS,_POS,get(_SCHEDULE_LINK,new Object[] {1,_FND_FLAG,_START_CNT}));
	   						getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommLinkedProperty,_tmp);
	   						break;
	   					default:
	   						break;
	   				}
	   				if (_isBreak_)break;
	   				_l(495);
	   				_l(496);
	   				set(_UPD_POS,"");
	   				_l(497);
	   				switch(LOCATE(get(_SCHEDULE_FREQ,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleFrequency),1,_LINK_POS,_POS,null,null,_UPD_POS,2))
	   				{
	   					case 1:
	   						_l(498);
	   						set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleFrequency));
	   						set(_tmp,1,_LINK_POS,_POS,get(_SCHEDULE_FREQ,new Object[] {1,_FND_FLAG,_START_CNT}));
	   						getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommScheduleFrequency,_tmp);
	   						break;
	   					default:
	   						break;
	   				}
	   				if (_isBreak_)break;
	   				_l(499);
	   				_l(500);
	   				// The base date type is checked the same way as the other schedule details and
	   				// written at POS when it is not found.
	   				switch(LOCATE(get(_BASE_DATE_TYPE,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommBaseDateType),1,_LINK_POS,_POS,null,null,_UPD_POS,2))
	   				{
	   					case 1:
	   						_l(501);
	   						set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommBaseDateType));
	   						set(_tmp,1,_LINK_POS,_POS,get(_BASE_DATE_TYPE,new Object[] {1,_FND_FLAG,_START_CNT}));
	   						getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommBaseDateType,_tmp);
	   						break;
	   					default:
	   						break;
	   				}
	   				if (_isBreak_)break;
	   				_l(502);
	   				_l(503);
	   				switch(LOCATE(get(_SCHEDULE_COMMISSION_TYPE,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommCommissionType),1,_LINK_POS,_POS,null,null,_UPD_POS,2))
	   				{
	   					case 1:
	   						_l(504);
	   						set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommCommissionType));
	   						set(_tmp,1,_LINK_POS,_POS,get(_SCHEDULE_COMMISSION_TYPE,new Object[] {1,_FND_FLAG,_START_CNT}));
	   						getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommCommissionType,_tmp);
	   						break;
	   					default:
	   						break;
	   				}
	   				if (_isBreak_)break;
	   				_l(505);
	   				break;
	   			default:
	   				break;
	   		}
	   		if (_isBreak_)break;
	   		_l(506);
	   		_l(508,180);
	   		// The scheduled copy reads ACTUAL_POS, which is set earlier in this same pass.
	   		_Sys_PostGlobus=lbl_GET_SCHEDULE_PERVIOUS_RECORD();
	   		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   	}
	   	_l(510);
	   	_l(512);
	   	_START_CNT.incPost();
	   	_l(513);
	   }
	   while(!_isBreak_&&_loop_);
	   _loop_=true;_isBreak_=false;_isContinue_=false;
	   _l(515,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Blanks the account details and then asks CommonManager to clear the commons. SAVE_COMMON
	 * must already have run, because RESTORE_COMMON relies on its copies.
	 */
	protected int lbl_CLEAR_COMMON()
	{
	   _l(525);
	   getAA_Framework().setAccountDetails("");
	   _l(526);
	   set(_OPTION,"CLEAR");
	   _l(527,180);
	   _Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER();
	   if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	   _l(529,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Finds the linked arrangement in the old R.OLD agent-arrangement list, then the current
	 * online event within that old value. Each blank new amount or margin at (LINK_POS, START_CNT)
	 * is filled from the old (OLD_POS, OLD_EVENT).
	 */
	protected int lbl_GET_ONLINE_PERVIOUS_RECORD()
	{
	   _l(538);
	   // Find the online event in the old record of the linked arrangement
	   switch(LOCATE(get(_LINKED_ARRANGEMENT,1,_LINK_POS,0),getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId),1,1,0,null,null,_OLD_POS,1))
	   {
	   	// Case 0 means found. OLD_POS holds the value position of this arrangement in the old
	   	// record, which can differ from LINK_POS.
	   	case 0:
	   		_l(539);
	   		switch(LOCATE(get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent),1,_OLD_POS,1,null,null,_OLD_EVENT,1))
	   		{
	   			case 0:
	   				_l(540);
	   				// IF THE COMMISSION OF NEW RECORD HAS NO CURRENT VALUE THEN IT SHOULD AS THE OLD ONE
	   				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),new Object[] {1,_LINK_POS,_START_CNT}),"")))
	   				{
	   					_l(541);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount));
	   					set(_tmp,1,_LINK_POS,_START_CNT,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount,_tmp);
	   				}
	   				_l(542);
	   				_l(543);
	   				// The margin fields use NOT, so a stored 0 also counts as unset and is
	   				// replaced by the old value. The fixed amount is replaced only when it is the
	   				// empty string.
	   				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),new Object[] {1,_LINK_POS,_START_CNT}))))
	   				{
	   					_l(544);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate));
	   					set(_tmp,1,_LINK_POS,_START_CNT,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate,_tmp);
	   				}
	   				_l(545);
	   				_l(546);
	   				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),new Object[] {1,_LINK_POS,_START_CNT}))))
	   				{
	   					_l(547);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent));
	   					set(_tmp,1,_LINK_POS,_START_CNT,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent,_tmp);
	   				}
	   				_l(548);
	   				_l(549);
	   				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),new Object[] {1,_LINK_POS,_START_CNT}))))
	   				{
	   					_l(550);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand));
	   					set(_tmp,1,_LINK_POS,_START_CNT,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand,_tmp);
	   				}
	   				_l(551);
	   				break;
	   			default:
	   				break;
	   		}
	   		_l(552);
	   		break;
	   	default:
	   		break;
	   }
	   _l(553);
	   _l(554,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Mirrors GET_ONLINE_PERVIOUS_RECORD for scheduled events. The lookup uses the old
	 * scheduled-event list, and blanks are filled at subvalue ACTUAL_POS instead of START_CNT.
	 */
	protected int lbl_GET_SCHEDULE_PERVIOUS_RECORD()
	{
	   _l(562);
	   // Find the scheduled event in the old record of the linked arrangement
	   switch(LOCATE(get(_LINKED_ARRANGEMENT,1,_LINK_POS,0),getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommAgentArrId),1,1,0,null,null,_OLD_POS,1))
	   {
	   	case 0:
	   		_l(563);
	   		switch(LOCATE(get(_EVENT_DETAILS,new Object[] {1,_FND_FLAG,_START_CNT}),getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommScheduledEvent),1,_OLD_POS,1,null,null,_OLD_EVENT,1))
	   		{
	   			case 0:
	   				_l(564);
	   				// IF THE COMMISSION OF NEW RECORD HAS NO CURRENT VALUE THEN IT SHOULD AS THE OLD ONE
	   				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),new Object[] {1,_LINK_POS,_ACTUAL_POS}),"")))
	   				{
	   					_l(565);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount));
	   					set(_tmp,1,_LINK_POS,_ACTUAL_POS,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommFixedAmount,_tmp);
	   				}
	   				_l(566);
	   				_l(567);
	   				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),new Object[] {1,_LINK_POS,_ACTUAL_POS}))))
	   				{
	   					_l(568);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate));
	   					set(_tmp,1,_LINK_POS,_ACTUAL_POS,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommMarginRate),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginRate,_tmp);
	   				}
	   				_l(569);
	   				_l(570);
	   				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),new Object[] {1,_LINK_POS,_ACTUAL_POS}))))
	   				{
	   					_l(571);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent));
	   					set(_tmp,1,_LINK_POS,_ACTUAL_POS,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginPercent,_tmp);
	   				}
	   				_l(572);
	   				_l(573);
	   				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),new Object[] {1,_LINK_POS,_ACTUAL_POS}))))
	   				{
	   					_l(574);
	   					set(_tmp,getEB_SystemTables().getRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand));
	   					set(_tmp,1,_LINK_POS,_ACTUAL_POS,get(getEB_SystemTables().getROld(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand),new Object[] {1,_OLD_POS,_OLD_EVENT}));
	   					getEB_SystemTables().setRNew(getAA_AgentCommission()._AgentCommission_AgcommMarginOperand,_tmp);
	   				}
	   				_l(575);
	   				break;
	   			default:
	   				break;
	   		}
	   		_l(576);
	   		break;
	   	default:
	   		break;
	   }
	   _l(577);
	   _l(578,257);
	   _Sys_ReturnTo=LABEL_NULL;
	   return LABEL_NULL;
	}

	/**
	 * Rejects any call that does not pass exactly one argument. A NeedRestartException from the
	 * single-argument invoke is handled by restarting, clearing the restart flag and allocating
	 * fresh variables with create, and the call is then retried.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.RECORD has 1 arguments ");
		}
		// The loop ends only when the inner invoke returns normally or throws something other than
		// NeedRestartException.
		while(true)
		{
			try
			{
				return invoke(args[0]);
				
			}
			catch(NeedRestartException NRE)
			{
				invokeRestart("AA_AGENT_COMMISSION_RECORD_cl", false, new jVar[] {_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the runtime cached in the session for this class. Only when none is cached does it
	 * build a new instance and initialise it with the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime runTime = null;
		runTime = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("AA_AGENT_COMMISSION_RECORD_cl") ;
		if (runTime == null)
		{
			runTime = new AA_AGENT_COMMISSION_RECORD_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is the
	 * instance marked so that a later init resets instead of creating.
	 */
	public void stack(AA_AGENT_COMMISSION_RECORD_cl jc)
	{
		if (session.setRuntimeCache("AA_AGENT_COMMISSION_RECORD_cl", jc))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds RET_ERROR and runs main inside invokeStart and invokeStop, keeping the session
	 * precision across the call. Afterwards it releases the variables, returns the instance to the
	 * cache, and rethrows any exception it kept.
	 */
	public jVar invoke(Object RET_ERROR_tmp)
	{
	
		_RET_ERROR = toVarNoCache(RET_ERROR_tmp);

		// The precision is saved here and restored after the run, even when a catchable exception
		// was caught, so routines called inside cannot change it for the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_AGENT_COMMISSION_RECORD_cl", false, new jVar[] {_RET_ERROR});
		JBCCatchableException e = null; 
		int _Sys_PostPerform = 0 ;
		try
		{
			_Sys_PostPerform = main();
		}
		catch(JBCCatchableException e0)
		{
			try 
			{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e0;
			}catch (JBCCatchableException e1)
			{
				e = e1;
			}
		}
		// A positive result is treated as a label and run through CB. Zero and negative results go
		// to check.
		if (_Sys_PostPerform > 0)
		{
			CB(_Sys_PostPerform);
		}
		else
		{
			check(_Sys_PostPerform);
		}
		release();
		invokeStop("AA_AGENT_COMMISSION_RECORD_cl", false, new jVar[] {_RET_ERROR});
		session.setPrecision(oldPrecision);
		// The instance goes back into the session cache before any kept exception is rethrown, so
		// it is cached even on a failed run.
		stack(this);
		if (e != null)  throw e;
		return _Sys_RetRoutine;
	}
	/**
	 * Report the dotted routine name. The static forms give the same values without an instance.
	 */
	public String getBASICName() {return "AA.AGENT.COMMISSION.RECORD";}
	public static String getBASICNameStatic() {return "AA.AGENT.COMMISSION.RECORD";}
	public int getNbLines() {return 285;}
	public static int getNbLinesStatic() {return 285;}
	
	/**
	 * Lists every working variable as "NAME(type)" in alphabetical order. This is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0] = "AA.ARRANGEMENT(jVar)";
			_varList_[1] = "AA.SIM(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACTUAL.POS(jVar)";
			_varList_[4] = "AGENT.ARR.GROUP(jVar)";
			_varList_[5] = "AGENT.ARR.LINE(jVar)";
			_varList_[6] = "AGENT.ARR.PRODUCT(jVar)";
			_varList_[7] = "AGENT.ARRANGEMENT(jVar)";
			_varList_[8] = "AGENT.ID(jVar)";
			_varList_[9] = "AGENT.PROP.ID(jVar)";
			_varList_[10] = "AGENT.ROLE(jVar)";
			_varList_[11] = "BASE.DATE.TYPE(jVar)";
			_varList_[12] = "CURRENT.PRODUCT(jVar)";
			_varList_[13] = "CURRENT.PRODUCT.GROUP(jVar)";
			_varList_[14] = "CURRENT.PRODUCT.LINE(jVar)";
			_varList_[15] = "DEFER.DAYS(jVar)";
			_varList_[16] = "DRAWBACK.TYPE(jVar)";
			_varList_[17] = "EFFECTIVE.DATE(jVar)";
			_varList_[18] = "EVENT.DETAILS(jVar)";
			_varList_[19] = "EXACT.POS(jVar)";
			_varList_[20] = "FLD.POS(jVar)";
			_varList_[21] = "FND.FLAG(jVar)";
			_varList_[22] = "IdComp(jVar)";
			_varList_[23] = "LINK.POS(jVar)";
			_varList_[24] = "LINK.TYPE(jVar)";
			_varList_[25] = "LINKED.ARRANGEMENT(jVar)";
			_varList_[26] = "LINKED.COUNT(jVar)";
			_varList_[27] = "OLD.EVENT(jVar)";
			_varList_[28] = "OLD.POS(jVar)";
			_varList_[29] = "ONLINE.ARR.GROUP(jVar)";
			_varList_[30] = "ONLINE.ARR.LINE(jVar)";
			_varList_[31] = "ONLINE.ARR.PRODUCT(jVar)";
			_varList_[32] = "ONLINE.CHARGE(jVar)";
			_varList_[33] = "ONLINE.COMMISSION.TYPE(jVar)";
			_varList_[34] = "ONLINE.DETAILS(jVar)";
			_varList_[35] = "OPTION(jVar)";
			_varList_[36] = "OldAgentArrId(jVar)";
			_varList_[37] = "PERFORM.UPDATE(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "PRODUCT.ARR(jVar)";
			_varList_[40] = "PrevPropertyCondition(jVar)";
			_varList_[41] = "R.AGENT.PROPERTY(jVar)";
			_varList_[42] = "R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[43] = "R.PRODUCT.COMMISSION(jVar)";
			_varList_[44] = "READ.ERR(jVar)";
			_varList_[45] = "RET.ERROR(jVar)";
			_varList_[46] = "REWARDS.ARRANGEMENT(jVar)";
			_varList_[47] = "RW.POS(jVar)";
			_varList_[48] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[49] = "SAVE.EFFECTIVE.DATE(jVar)";
			_varList_[50] = "SAVE.R.ARRANGEMENT(jVar)";
			_varList_[51] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[52] = "SCHD.ARR.GROUP(jVar)";
			_varList_[53] = "SCHD.ARR.LINE(jVar)";
			_varList_[54] = "SCHD.ARR.PRODUCT(jVar)";
			_varList_[55] = "SCHDULE.DETAILS(jVar)";
			_varList_[56] = "SCHEDULE.CHARGE(jVar)";
			_varList_[57] = "SCHEDULE.COMMISSION.TYPE(jVar)";
			_varList_[58] = "SCHEDULE.FREQ(jVar)";
			_varList_[59] = "SCHEDULE.LINK(jVar)";
			_varList_[60] = "SET.FLAG(jVar)";
			_varList_[61] = "START.CNT(jVar)";
			_varList_[62] = "THIS.ACTIVITY(jVar)";
			_varList_[63] = "TOT.EVENT(jVar)";
			_varList_[64] = "TOTAL.CNT(jVar)";
			_varList_[65] = "UPD.POS(jVar)";
			_varList_[66] = "tmp(jVar)";
			_varList_[67] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name, with or without a "(type)" suffix, and returns
	 * its text. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// Only a parenthesis after the first character splits the name. For example,
		// "OPTION(jVar)" gives the name "OPTION".
		if (parenthesisPos > 0 )
		{
			varType =  varName.substring(parenthesisPos + 1, varName.length() -1 );
			varName = varName.substring(0,parenthesisPos);
		}
		String IVP = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String type = "";
			// The field is looked up in this class first and then one level up in the superclass.
			// Anything not found in either place ends in the outer catch.
			try {
				field =  clazz.getDeclaredField(IVP);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(IVP);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String")) return (String) field.get(this);
			if (type.equals("unknow")) {
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
					return (String) field.get(this);
					}catch (Exception e2){

						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception e3){}
					}
				}
			}
			else return ((jVar) field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	} 

	/**
	 * Writes a variable by name. For a "long" suffix the value is parsed into the field, for
	 * "String" it is stored directly, and otherwise the field is treated as a jVar and set. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int parenthesisPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisPos > 0 )
		{
			varType =  varName.substring(parenthesisPos + 1, varName.length() -1 );
			varName = varName.substring(0,parenthesisPos);
		}
		String IVP = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field =  clazz.getDeclaredField(IVP);
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(IVP);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
	            	 
			if (varType.equals("String"))
			{
				field.set(this, varValue);
				return varValue ;
			}
			// With no suffix, or the "jVar" suffix, the existing jVar object is updated in place,
			// so references held elsewhere see the new value.
			jVar var = (jVar) field.get(this) ;
			var.set(varValue);
			return varValue ;         
		}  	
		catch (Exception e) 
		{   
			return "! Failure !";  
		}
	}

	/**
	 * Runs the base initialisation first, then either allocates or resets the working variables,
	 * depending on whether this instance has already been accepted by the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Returns the cached component if there is one. Otherwise it takes the component from the
	 * session cache, or creates one and puts it in the cache. The other component getters below
	 * follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework =  (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework =(component_AA_ProductFramework_23_cl)  getSession().putComponentInCache("AA.ProductFramework",	new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework =  (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework =(component_AF_Framework_17_cl)  getSession().putComponentInCache("AF.Framework",	new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_ProductCommission_24_cl getAA_ProductCommission()
	{
		if (AA_ProductCommission != null) return AA_ProductCommission;
		AA_ProductCommission =  (component_AA_ProductCommission_24_cl) getSession().getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null) AA_ProductCommission =(component_AA_ProductCommission_24_cl)  getSession().putComponentInCache("AA.ProductCommission",	new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement =  (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement =(component_AA_ProductManagement_24_cl)  getSession().putComponentInCache("AA.ProductManagement",	new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission != null) return AA_AgentCommission;
		AA_AgentCommission =  (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) AA_AgentCommission =(component_AA_AgentCommission_22_cl)  getSession().putComponentInCache("AA.AgentCommission",	new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}

	/**
	 * This component supplies the R.NEW, R.OLD and T accessors that every record and field update
	 * in this class goes through.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",	new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =  (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework =(component_AA_Framework_17_cl)  getSession().putComponentInCache("AA.Framework",	new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Builds the list of component names once, in the same order as the component fields, and
	 * returns the cached array after that.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ProductCommission";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.AgentCommission";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. RET_ERROR is excluded, because invoke
	 * binds it from the caller's argument.
	 */
	public void create()
	{
		_EXACT_POS = jVarFactory.get();
		_SCHD_ARR_LINE = jVarFactory.get();
		_AGENT_ARR_LINE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SCHD_ARR_GROUP = jVarFactory.get();
		_AGENT_ROLE = jVarFactory.get();
		_LINKED_ARRANGEMENT = jVarFactory.get();
		_CURRENT_PRODUCT_LINE = jVarFactory.get();
		_FND_FLAG = jVarFactory.get();
		_DRAWBACK_TYPE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_AGENT_ID = jVarFactory.get();
		_PERFORM_UPDATE = jVarFactory.get();
		_SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LINKED_COUNT = jVarFactory.get();
		_START_CNT = jVarFactory.get();
		_IdComp = jVarFactory.get();
		_R_AGENT_PROPERTY = jVarFactory.get();
		_SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_DEFER_DAYS = jVarFactory.get();
		_AA_SIM = jVarFactory.get();
		_SCHEDULE_LINK = jVarFactory.get();
		_ONLINE_ARR_LINE = jVarFactory.get();
		_AGENT_ARR_PRODUCT = jVarFactory.get();
		_AGENT_PROP_ID = jVarFactory.get();
		_SET_FLAG = jVarFactory.get();
		_AA_ARRANGEMENT = jVarFactory.get();
		_RW_POS = jVarFactory.get();
		_PRODUCT_ARR = jVarFactory.get();
		_ONLINE_ARR_GROUP = jVarFactory.get();
		_ACTUAL_POS = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_CURRENT_PRODUCT = jVarFactory.get();
		_OLD_EVENT = jVarFactory.get();
		_OldAgentArrId = jVarFactory.get();
		_ONLINE_CHARGE = jVarFactory.get();
		_ONLINE_DETAILS = jVarFactory.get();
		_R_PRODUCT_COMMISSION = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_SCHEDULE_CHARGE = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_TOTAL_CNT = jVarFactory.get();
		_BASE_DATE_TYPE = jVarFactory.get();
		_CURRENT_PRODUCT_GROUP = jVarFactory.get();
		_SAVE_EFFECTIVE_DATE = jVarFactory.get();
		_AGENT_ARR_GROUP = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_LINK_TYPE = jVarFactory.get();
		_EVENT_DETAILS = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_UPD_POS = jVarFactory.get();
		_SCHD_ARR_PRODUCT = jVarFactory.get();
		_AGENT_ARRANGEMENT = jVarFactory.get();
		_ONLINE_COMMISSION_TYPE = jVarFactory.get();
		_SAVE_R_ARRANGEMENT = jVarFactory.get();
		_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_PrevPropertyCondition = jVarFactory.get();
		_SCHDULE_DETAILS = jVarFactory.get();
		_REWARDS_ARRANGEMENT = jVarFactory.get();
		_ONLINE_ARR_PRODUCT = jVarFactory.get();
		_TOT_EVENT = jVarFactory.get();
		_SCHEDULE_COMMISSION_TYPE = jVarFactory.get();
	}
	
	/**
	 * Resets each existing working variable for reuse by a cached instance. RET_ERROR is not
	 * included.
	 */
	public void reset()
	{
		_EXACT_POS.reset();
		_SCHD_ARR_LINE.reset();
		_AGENT_ARR_LINE.reset();
		_POS.reset();
		_SCHD_ARR_GROUP.reset();
		_AGENT_ROLE.reset();
		_LINKED_ARRANGEMENT.reset();
		_CURRENT_PRODUCT_LINE.reset();
		_FND_FLAG.reset();
		_DRAWBACK_TYPE.reset();
		_EFFECTIVE_DATE.reset();
		_AGENT_ID.reset();
		_PERFORM_UPDATE.reset();
		_SAVE_AA_ACCOUNT_DETAILS.reset();
		_LINKED_COUNT.reset();
		_START_CNT.reset();
		_IdComp.reset();
		_R_AGENT_PROPERTY.reset();
		_SAVE_R_ARRANGEMENT_ACTIVITY.reset();
		_OPTION.reset();
		_DEFER_DAYS.reset();
		_AA_SIM.reset();
		_SCHEDULE_LINK.reset();
		_ONLINE_ARR_LINE.reset();
		_AGENT_ARR_PRODUCT.reset();
		_AGENT_PROP_ID.reset();
		_SET_FLAG.reset();
		_AA_ARRANGEMENT.reset();
		_RW_POS.reset();
		_PRODUCT_ARR.reset();
		_ONLINE_ARR_GROUP.reset();
		_ACTUAL_POS.reset();
		_THIS_ACTIVITY.reset();
		_CURRENT_PRODUCT.reset();
		_OLD_EVENT.reset();
		_OldAgentArrId.reset();
		_ONLINE_CHARGE.reset();
		_ONLINE_DETAILS.reset();
		_R_PRODUCT_COMMISSION.reset();
		_tmp_V_d_FUNCTION.reset();
		_SCHEDULE_CHARGE.reset();
		_ACT_POS.reset();
		_TOTAL_CNT.reset();
		_BASE_DATE_TYPE.reset();
		_CURRENT_PRODUCT_GROUP.reset();
		_SAVE_EFFECTIVE_DATE.reset();
		_AGENT_ARR_GROUP.reset();
		_FLD_POS.reset();
		_LINK_TYPE.reset();
		_EVENT_DETAILS.reset();
		_SCHEDULE_FREQ.reset();
		_OLD_POS.reset();
		_READ_ERR.reset();
		_LINK_POS.reset();
		_tmp.reset();
		_UPD_POS.reset();
		_SCHD_ARR_PRODUCT.reset();
		_AGENT_ARRANGEMENT.reset();
		_ONLINE_COMMISSION_TYPE.reset();
		_SAVE_R_ARRANGEMENT.reset();
		_R_ARRANGEMENT_ACTIVITY.reset();
		_PrevPropertyCondition.reset();
		_SCHDULE_DETAILS.reset();
		_REWARDS_ARRANGEMENT.reset();
		_ONLINE_ARR_PRODUCT.reset();
		_TOT_EVENT.reset();
		_SCHEDULE_COMMISSION_TYPE.reset();
	}
	
	/**
	 * Clears every working variable, unlike reset and release also including RET_ERROR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXACT_POS.CLEAR();
		_SCHD_ARR_LINE.CLEAR();
		_AGENT_ARR_LINE.CLEAR();
		_POS.CLEAR();
		_SCHD_ARR_GROUP.CLEAR();
		_AGENT_ROLE.CLEAR();
		_LINKED_ARRANGEMENT.CLEAR();
		_CURRENT_PRODUCT_LINE.CLEAR();
		_FND_FLAG.CLEAR();
		_DRAWBACK_TYPE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AGENT_ID.CLEAR();
		_PERFORM_UPDATE.CLEAR();
		_SAVE_AA_ACCOUNT_DETAILS.CLEAR();
		_LINKED_COUNT.CLEAR();
		_START_CNT.CLEAR();
		_IdComp.CLEAR();
		_R_AGENT_PROPERTY.CLEAR();
		_SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR();
		_OPTION.CLEAR();
		_DEFER_DAYS.CLEAR();
		_AA_SIM.CLEAR();
		_SCHEDULE_LINK.CLEAR();
		_ONLINE_ARR_LINE.CLEAR();
		_AGENT_ARR_PRODUCT.CLEAR();
		_AGENT_PROP_ID.CLEAR();
		_SET_FLAG.CLEAR();
		_AA_ARRANGEMENT.CLEAR();
		_RW_POS.CLEAR();
		_PRODUCT_ARR.CLEAR();
		_ONLINE_ARR_GROUP.CLEAR();
		_ACTUAL_POS.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_CURRENT_PRODUCT.CLEAR();
		_OLD_EVENT.CLEAR();
		_OldAgentArrId.CLEAR();
		_ONLINE_CHARGE.CLEAR();
		_ONLINE_DETAILS.CLEAR();
		_R_PRODUCT_COMMISSION.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_SCHEDULE_CHARGE.CLEAR();
		_ACT_POS.CLEAR();
		_TOTAL_CNT.CLEAR();
		_BASE_DATE_TYPE.CLEAR();
		_CURRENT_PRODUCT_GROUP.CLEAR();
		_SAVE_EFFECTIVE_DATE.CLEAR();
		_AGENT_ARR_GROUP.CLEAR();
		_FLD_POS.CLEAR();
		_LINK_TYPE.CLEAR();
		_EVENT_DETAILS.CLEAR();
		_SCHEDULE_FREQ.CLEAR();
		_OLD_POS.CLEAR();
		_READ_ERR.CLEAR();
		_LINK_POS.CLEAR();
		_tmp.CLEAR();
		_UPD_POS.CLEAR();
		_SCHD_ARR_PRODUCT.CLEAR();
		_AGENT_ARRANGEMENT.CLEAR();
		_ONLINE_COMMISSION_TYPE.CLEAR();
		_SAVE_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_R_ARRANGEMENT_ACTIVITY.CLEAR();
		_PrevPropertyCondition.CLEAR();
		_SCHDULE_DETAILS.CLEAR();
		_REWARDS_ARRANGEMENT.CLEAR();
		_ONLINE_ARR_PRODUCT.CLEAR();
		_TOT_EVENT.CLEAR();
		_SCHEDULE_COMMISSION_TYPE.CLEAR();
	}
	
	/**
	 * invoke calls this after each run, before stack, on every working variable except RET_ERROR.
	 */
	public void release()
	{
		_EXACT_POS.release();
		_SCHD_ARR_LINE.release();
		_AGENT_ARR_LINE.release();
		_POS.release();
		_SCHD_ARR_GROUP.release();
		_AGENT_ROLE.release();
		_LINKED_ARRANGEMENT.release();
		_CURRENT_PRODUCT_LINE.release();
		_FND_FLAG.release();
		_DRAWBACK_TYPE.release();
		_EFFECTIVE_DATE.release();
		_AGENT_ID.release();
		_PERFORM_UPDATE.release();
		_SAVE_AA_ACCOUNT_DETAILS.release();
		_LINKED_COUNT.release();
		_START_CNT.release();
		_IdComp.release();
		_R_AGENT_PROPERTY.release();
		_SAVE_R_ARRANGEMENT_ACTIVITY.release();
		_OPTION.release();
		_DEFER_DAYS.release();
		_AA_SIM.release();
		_SCHEDULE_LINK.release();
		_ONLINE_ARR_LINE.release();
		_AGENT_ARR_PRODUCT.release();
		_AGENT_PROP_ID.release();
		_SET_FLAG.release();
		_AA_ARRANGEMENT.release();
		_RW_POS.release();
		_PRODUCT_ARR.release();
		_ONLINE_ARR_GROUP.release();
		_ACTUAL_POS.release();
		_THIS_ACTIVITY.release();
		_CURRENT_PRODUCT.release();
		_OLD_EVENT.release();
		_OldAgentArrId.release();
		_ONLINE_CHARGE.release();
		_ONLINE_DETAILS.release();
		_R_PRODUCT_COMMISSION.release();
		_tmp_V_d_FUNCTION.release();
		_SCHEDULE_CHARGE.release();
		_ACT_POS.release();
		_TOTAL_CNT.release();
		_BASE_DATE_TYPE.release();
		_CURRENT_PRODUCT_GROUP.release();
		_SAVE_EFFECTIVE_DATE.release();
		_AGENT_ARR_GROUP.release();
		_FLD_POS.release();
		_LINK_TYPE.release();
		_EVENT_DETAILS.release();
		_SCHEDULE_FREQ.release();
		_OLD_POS.release();
		_READ_ERR.release();
		_LINK_POS.release();
		_tmp.release();
		_UPD_POS.release();
		_SCHD_ARR_PRODUCT.release();
		_AGENT_ARRANGEMENT.release();
		_ONLINE_COMMISSION_TYPE.release();
		_SAVE_R_ARRANGEMENT.release();
		_R_ARRANGEMENT_ACTIVITY.release();
		_PrevPropertyCondition.release();
		_SCHDULE_DETAILS.release();
		_REWARDS_ARRANGEMENT.release();
		_ONLINE_ARR_PRODUCT.release();
		_TOT_EVENT.release();
		_SCHEDULE_COMMISSION_TYPE.release();
	}
	
	/**
	 * The default form checks the call stack before it dispatches.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Dispatches a label number. If the call-stack check throws, the state becomes LABEL_EXIT and
	 * that value goes to check. Any label other than main leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int labelStack = -1;
		if (checkStack)
		{	
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 labelStack = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main : labelStack = main();break;
			default: break;
			}
		check(labelStack);
	}
	
	/**
	 * Runs a label without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 16 to the names used in the call-stack check. main and unknown
	 * numbers give "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "RESTORE_COMMON";
		if (label == 2) return "ARRANGEMENT_CHECK_RECORD";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "SAVE_COMMON";
		if (label == 5) return "FIND_PRODUCT_AND_UPDATE";
		if (label == 6) return "CLEAR_LINKED_ARR_RECORDS";
		if (label == 7) return "GET_ONLINE_PERVIOUS_RECORD";
		if (label == 8) return "CLEAR_COMMON";
		if (label == 9) return "CALL_AA_COMMON_MANAGER";
		if (label == 10) return "DESIGNER_CHECK_RECORD";
		if (label == 11) return "DEFAULT_EVENT_VALUES";
		if (label == 12) return "UPDATE_ARR_RECORD";
		if (label == 13) return "GET_LINKED_ARR_RECORDS";
		if (label == 14) return "UPDATE_VAL_FROM_ARR_REC";
		if (label == 15) return "PROCESS_RECORD";
		if (label == 16) return "GET_SCHEDULE_PERVIOUS_RECORD";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current RET_ERROR.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RET_ERROR};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields that start with the prefix, takes the rest of each name with
	 * underscores turned into dots, and joins the results with field marks. For example, a field
	 * with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();		boolean firstDone = true;
		java.lang.reflect.Field[] lstFields = this.getClass().getFields();
		for(java.lang.reflect.Field fld : lstFields)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone)
				{
					sb.append(sFM);
				}
				firstDone = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String array
	 * with field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String pName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
			if (fld != null)
			{
				String[] arrNames = (String[])fld.get(null);
				boolean firstDone = true;
				for(String s : arrNames)
				{
					if (!firstDone)
					{
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	/**
	 * Both forms return the same fixed source-path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.RECORD.b";
	}
	
	/**
	 * Both forms return the same fixed tab-separated information string.
	 */
	public String getCompileInfo()
	{
		return "1588018718160\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018718160\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.AgentCommission";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.AgentCommission";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Both forms return the same fixed version label.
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{ 
		return "false";
	}
}
