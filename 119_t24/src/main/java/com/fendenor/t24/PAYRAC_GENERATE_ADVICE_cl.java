/*
 * Decides whether a pre-notice advice applies to the current arrangement and reports the result in
 * RTN_CONTROL. It reads the arrangement and the start date of its active product, then the
 * activity-restriction conditions for the property of the current activity. It walks each periodic
 * attribute of three recognised classes, looks up the pre-notice days, and asks the account
 * helpers to check, count or total matching activities. Each call goes INSTANCE, then init (create
 * or reset), then invoke. That runs main, INITIALISE and GET_ATTRIBUTE_NAME in order, then release
 * and stack. All working values are instance fields shared by these labels, so one instance must
 * not serve two calls at once.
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

public class PAYRAC_GENERATE_ADVICE_cl extends jRunTime 
{
	//variables
	public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging=null;
	/**
	 * This and the other component fields start null and are filled on first use by the matching
	 * private getter, which also shares the component through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_Rules_13_cl AA_Rules=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction=null;
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	//------------------------------- multi thread and gui's implementation --------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by the do-while in GET_ATTRIBUTE_NAME; they are put back to their
	 * defaults after the loop so a later loop on the same cached instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true ;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ =  null ;
	private String[] _componentList_ =  null ;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ =  null ; 
	/**
	 * Working variables of the routine; all but _RTN_CONTROL and _DATA_RECORD are allocated in
	 * create, while those two are rebound from the arguments at each invoke.
	 */
	public jVar _ATTRIBUTE_RECORD;
	public jVar _BALANCE_TYPE;
	public jVar _ACTIVITY_IDS;
	public jVar _RTN_CONTROL;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACTIVITY_LIST;
	public jVar _AMOUNT_VALUE;
	public jVar _SOURCE_LIST;
	public jVar _ATTRIBUTE_COUNT;
	public jVar _END_VALUE;
	public jVar _ARR_RECORD;
	public jVar _VALUES_LIST;
	public jVar _Error;
	public jVar _DAYS_LIST;
	public jVar _ACTIVITY_ID;
	public jVar _MESSAGING_DETAILS;
	public jVar _ERROR_MSG;
	public jVar _ARR_START_DATE;
	public jVar _SCHEDULE_DETAILS;
	public jVar _DATA_RECORD;
	public jVar _PROPERTY_CLASS;
	public jVar _RETURN_IDS;
	public jVar _PROD_POS;
	/**
	 * The only primitive variable: a 1-based index into the periodic-attribute lists, zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _COUNTER;
	public jVar _ACTIVE_PRODUCT;
	public jVar _PRENOTICE_DAYS;
	public jVar _PRODUCT_LIST;
	public jVar _START_VALUE;
	public jVar _ACT_POS;
	public jVar _ACTIVITY_RECORD;
	public jVar _ATTRIBUTE_CLASS;
	public jVar _CURRENT_DATE;
	public jVar _COUNT_VALUE;
	public jVar _PROPERTY;
	public jVar _PERIODIC_ATTRIBUTE_LIST;
	public jVar _PROD_EFF_DATE;
	public jVar _ATRRIBUTE_ID;
	public jVar _VALUE;
	public jVar _ARR_ID;
	public jVar _CURRENT_VALUE;
	public jVar _RETURN_CONDITIONS;
	public jVar _RETURN_ERROR;
	public jVar _ATTRIBUTE_ERROR;
	
	//-----------------------------
	//labels
	//-----------------------------
	protected static final int LABEL_EXIT=-3;     
	/**
	 * Negative codes are control signals, with -1 meaning carry on normally; main is dispatched by
	 * GOSUB, and the lbl_ codes only give names to getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_ATTRIBUTE_NAME=2;
	protected static final int lbl_GET_REQUIRED_VALUES=3;
	
	// implementation multi thread and gui's
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){ try{Thread.sleep(200L);}catch(InterruptedException _e_){;}}
	public void stopMoving(){_inMove_=false;}	
	
	/**
	 * Entry label. Every label returns -1 to mean it finished normally, and any other value is
	 * handed straight back up so invoke can act on it.
	 */
	protected int main() {
	    // A non -1 result from INITIALISE, or from a label it called, ends main at once with that
	    // code.
	    _l(53,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){ 
			return _Sys_PostGlobus;
		  }
	    // Marks a plain return so invoke sees no pending jump.
	    _l(55,257);_Sys_ReturnTo=-1;
			return -1;
		}
	/**
	 * Gathers the arrangement data and the restriction conditions, then hands over to
	 * GET_ATTRIBUTE_NAME; all results stay in instance fields for the later labels.
	 */
	protected int lbl_INITIALISE() {
	    _l(62);set(_ARR_ID,getAA_Framework().getArrId());
	    // Reads the arrangement record for the id from the framework; any read error is written
	    // into _Error, which nothing here examines.
	    _l(63);set(_ARR_RECORD,getAA_Framework().Arrangement_Read(_ARR_ID,_Error));
	    // Cleared first so the start date stays empty when the active product is not found in the
	    // product list.
	    _l(64);set(_ARR_START_DATE,"");
	    _l(65);set(_ACTIVE_PRODUCT,get(_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
	    _l(66);set(_PRODUCT_LIST,get(_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0));
	    _l(67);set(_PROD_EFF_DATE,get(_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProdEffDate,0,0));
	    _l(69);
		// Only when LOCATE returns 0 is the start date taken from PROD_EFF_DATE at the position
		// LOCATE stored in PROD_POS; any other result leaves it empty.
		switch(LOCATE(_ACTIVE_PRODUCT,_PRODUCT_LIST,_PROD_POS,1)) {
			case 0:
	    _l(70);set(_ARR_START_DATE,get(_PROD_EFF_DATE,Integer.valueOf(1),_PROD_POS,0));
				break;
			default:
				break;
		 }
	    _l(71);
	    _l(73);set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
	    // Keeps only the first part of the current activity id as split by FIELD on "-PRE.NOTICE",
	    // so the same base id is used for the activity read and the pre-notice lookup.
	    _l(74);set(_ACTIVITY_ID,FIELD(_ACTIVITY_ID,"-PRE.NOTICE",Integer.valueOf(1)));
	    _l(75);getAA_Framework().setAaPropertyClassList("");
	    _l(76);set(_ACTIVITY_RECORD,getAA_ProductFramework().Activity_Read(_ACTIVITY_ID,_ERROR_MSG));
	    _l(77);set(_PROPERTY,get(_ACTIVITY_RECORD,component_AA_ProductFramework_23_cl._Activity_ActProperty,0,0));
	    // Inputs and outputs of GetArrangementConditions are blanked first; with an empty property
	    // class the lookup is driven by the property from the activity record.
	    _l(79);set(_EFFECTIVE_DATE,"");
	    _l(80);set(_RETURN_IDS,"");
	    _l(81);set(_RETURN_CONDITIONS,"");
	    _l(82);set(_RETURN_ERROR,"");
	    _l(83);set(_PROPERTY_CLASS,"");
	    _l(84);getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
	    // RAISE lifts every delimiter one level, so the conditions can be addressed field by field
	    // with the ActivityRestriction positions below.
	    _l(85);set(_SCHEDULE_DETAILS,RAISE(_RETURN_CONDITIONS));
	    _l(86);set(_PERIODIC_ATTRIBUTE_LIST,get(_SCHEDULE_DETAILS,component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicAttribute,0,0));
	    _l(87);set(_SOURCE_LIST,get(_SCHEDULE_DETAILS,component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrSource,0,0));
	    _l(88);set(_VALUES_LIST,get(_SCHEDULE_DETAILS,component_AA_ActivityRestriction_26_cl._ActivityRestriction_AcrPeriodicValue,0,0));
	    // DCOUNT counts values split on the value mark, e.g. three attribute ids give 3; an empty
	    // list gives 0, so the loop exits on its first test and only the final RTN_CONTROL test
	    // runs.
	    _l(89);set(_ATTRIBUTE_COUNT,DCOUNT(_PERIODIC_ATTRIBUTE_LIST,Character.valueOf(jAtVariable.VM)));
	    // The counter indexes the attribute, source and value lists in step, starting at the first
	    // value.
	    _l(90);_COUNTER=1L;
	    _l(91);set(_ATRRIBUTE_ID,"");
	    _l(92,180);_Sys_PostGlobus=lbl_GET_ATTRIBUTE_NAME();
		if(_Sys_PostGlobus!=-1){ 
			return _Sys_PostGlobus;
		  }
	    _l(94,257);_Sys_ReturnTo=-1;
			return -1;
		}
	/**
	 * Processes each periodic attribute in turn and then sets RTN_CONTROL from the values the
	 * account helpers left behind.
	 */
	protected int lbl_GET_ATTRIBUTE_NAME() {
	    // RTN_CONTROL starts empty, so it is returned empty unless the final test below succeeds.
	    _l(102);set(_RTN_CONTROL,"");
	    _l(103);
	do {
		_isContinue_=false;
	    // The only way out of the loop: stop once COUNTER passes ATTRIBUTE_COUNT. With a count of
	    // 3, values 1, 2 and 3 are handled and the check at 4 breaks.
	    _l(104);if(_isBreak_ || !(boolVal(op_le(_COUNTER,_ATTRIBUTE_COUNT)))) break;
	    _l(105);set(_ATRRIBUTE_ID,get(_PERIODIC_ATTRIBUTE_LIST,Integer.valueOf(1),Long.valueOf(_COUNTER),0));
	    // Reads the attribute definition; its class picks the branch below, and an attribute of
	    // any other class is skipped with only the counter advanced.
	    _l(106);set(_ATTRIBUTE_RECORD,getAA_Rules().PeriodicAttribute_Read(_ATRRIBUTE_ID,_ATTRIBUTE_ERROR));
	    _l(107);set(_ATTRIBUTE_CLASS,get(_ATTRIBUTE_RECORD,component_AA_Rules_13_cl._PeriodicAttribute_PaPrAttrClass,0,0));
	    _l(109);
		  if(boolVal(op_equal(_ATTRIBUTE_CLASS,"PAYRAC.TRANSACTION.ACTIVITY"))){
		    _l(110);
	    // The source value at the same position as the attribute gives the activity ids to check.
	    _l(111);set(_ACTIVITY_IDS,get(_SOURCE_LIST,Integer.valueOf(1),Long.valueOf(_COUNTER),0));
	    // Refreshes PRENOTICE_DAYS before the helper call; a non -1 return from that label ends
	    // this label too, before the loop finishes.
	    _l(112,180);_Sys_PostGlobus=lbl_GET_REQUIRED_VALUES();
		if(_Sys_PostGlobus!=-1){ 
			return _Sys_PostGlobus;
		  }
	    // END_VALUE is the last argument here and is later tested against "0".
	    _l(113);getPAYRAC_Accounts().PayracCheckActivityExists("PRE-NOTICE",_ARR_START_DATE,_PRENOTICE_DAYS,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE);
		  } else if(boolVal(op_equal(_ATTRIBUTE_CLASS,"PAYRAC.TXN.COUNT.TOTAL"))){
		    _l(115);
	    _l(116);set(_ACTIVITY_IDS,get(_SOURCE_LIST,Integer.valueOf(1),Long.valueOf(_COUNTER),0));
	    _l(117,180);_Sys_PostGlobus=lbl_GET_REQUIRED_VALUES();
		if(_Sys_PostGlobus!=-1){ 
			return _Sys_PostGlobus;
		  }
	    // Same call as the transaction-activity branch, but with COUNT_VALUE as the last argument.
	    _l(118);getPAYRAC_Accounts().PayracCheckActivityExists("PRE-NOTICE",_ARR_START_DATE,_PRENOTICE_DAYS,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_COUNT_VALUE);
		  } else if(boolVal(op_equal(_ATTRIBUTE_CLASS,"PAYRAC.TXN.AMOUNT.TOTAL"))){
		    _l(120);
	    _l(121);set(_ACTIVITY_IDS,get(_SOURCE_LIST,Integer.valueOf(1),Long.valueOf(_COUNTER),0));
	    // The threshold for the amount total comes from the periodic values list at the same
	    // position.
	    _l(122);set(_VALUE,get(_VALUES_LIST,Integer.valueOf(1),Long.valueOf(_COUNTER),0));
	    _l(123,180);_Sys_PostGlobus=lbl_GET_REQUIRED_VALUES();
		if(_Sys_PostGlobus!=-1){ 
			return _Sys_PostGlobus;
		  }
	    // AMOUNT_VALUE is the last argument and is later compared with VALUE plus one.
	    _l(124);getPAYRAC_Accounts().PayracGetActivityAmount("PRE-NOTICE",_ARR_START_DATE,_PRENOTICE_DAYS,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_AMOUNT_VALUE);
		  }
	    _l(126);
	    // Advancing at the end of each pass is what lets the loop reach its exit test; each later
	    // matching attribute of a class overwrites the previous value of that class.
	    _l(127);_COUNTER+=1L;
	    _l(128);
	} while(!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults so the next pass through this label on a
		// reused instance behaves the same way.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	    // True when END_VALUE is "0", or when COUNT_VALUE is "0" and AMOUNT_VALUE equals VALUE+1.
	    // Example: VALUE 5, COUNT_VALUE "0", AMOUNT_VALUE 6 sets "1". If END_VALUE is not "0", a
	    // COUNT_VALUE of "1" keeps it empty.
	    _l(131);if(boolVal(op_or(op_equal(_END_VALUE,"0"),op_and(op_equal(_COUNT_VALUE,"0"),op_equal(_AMOUNT_VALUE,op_add(_VALUE,1L))))))	{
	    _l(132);set(_RTN_CONTROL,"1");
		}
	    _l(133);
	    _l(135,257);_Sys_ReturnTo=-1;
			return -1;
		}
	/**
	 * Finds the pre-notice days configured for the current activity in the arrangement's
	 * activity-messaging conditions.
	 */
	protected int lbl_GET_REQUIRED_VALUES() {
	    _l(143);getAA_Framework().setAaPropertyClassList("");
	    // This lookup is by property class, so PROPERTY is blanked, unlike the property-driven
	    // lookup in INITIALISE.
	    _l(145);set(_PROPERTY_CLASS,"ACTIVITY.MESSAGING");
	    _l(146);set(_PROPERTY,"");
	    _l(147);set(_EFFECTIVE_DATE,"");
	    _l(148);set(_RETURN_IDS,"");
	    _l(149);set(_RETURN_CONDITIONS,"");
	    _l(150);set(_RETURN_ERROR,"");
	    _l(151);getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
	    _l(152);set(_MESSAGING_DETAILS,RAISE(_RETURN_CONDITIONS));
	    _l(153);set(_ACTIVITY_LIST,get(_MESSAGING_DETAILS,component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmPreNoticeActivity,0,0));
	    _l(154);set(_DAYS_LIST,get(_MESSAGING_DETAILS,component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmPreNoticeDays,0,0));
	    _l(157);
		// When ACTIVITY_ID is not found, PRENOTICE_DAYS keeps whatever it held before: a value
		// from an earlier attribute, or empty on a fresh or reset instance.
		switch(LOCATE(_ACTIVITY_ID,_ACTIVITY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACT_POS,1)) {
			case 0:
	    _l(158);set(_PRENOTICE_DAYS,get(_DAYS_LIST,Integer.valueOf(1),_ACT_POS,0));
				break;
			default:
				break;
		 }
	    _l(159);
	    _l(161,257);_Sys_ReturnTo=-1;
			return -1;
		}
	@Override
	public jVar invoke(Object ...objects) 
	{
		// Checked before anything is bound, so a wrong arity fails without touching the instance.
		if (objects.length!=2) throw new RuntimeException("Wrong number of arguments : PAYRAC.GENERATE.ADVICE has 2 arguments ");
		// Retries for as long as the runtime asks for a restart. Each retry reports the restart,
		// clears the flag and allocates fresh variables with create before calling again.
		while(true)
		{ 
			try
			{
				return invoke(objects[0],objects[1]);
			}                                          
			catch(NeedRestartException exception)
			{
				invokeRestart("PAYRAC_GENERATE_ADVICE_cl", false,new jVar[] { this._RTN_CONTROL , this._DATA_RECORD}  );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when one exists; otherwise it builds a new one
	 * and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session ) 
	{
		jRunTime o_PAYRAC_GENERATE_ADVICE_cl=null;
		o_PAYRAC_GENERATE_ADVICE_cl=session.getRuntimeCache("PAYRAC_GENERATE_ADVICE_cl");
		if (o_PAYRAC_GENERATE_ADVICE_cl==null) {o_PAYRAC_GENERATE_ADVICE_cl=new PAYRAC_GENERATE_ADVICE_cl();o_PAYRAC_GENERATE_ADVICE_cl.init(session);}
		return o_PAYRAC_GENERATE_ADVICE_cl;
	}
	/**
	 * Puts the instance back into the session cache after a call; only if the cache accepts it is
	 * the instance marked so the next init resets instead of re-creating.
	 */
	public void stack(PAYRAC_GENERATE_ADVICE_cl o ) 
	{
		if (session.setRuntimeCache("PAYRAC_GENERATE_ADVICE_cl", o)==true)
		{
			this._NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call: binds the two parameters, runs main, cleans up, and rethrows any error that
	 * is to be kept.
	 */
	public jVar invoke(Object RTN_CONTROLArg, Object DATA_RECORDArg) 
	{
		this._RTN_CONTROL = this.toVarNoCache(RTN_CONTROLArg); 
		this._DATA_RECORD = this.toVarNoCache(DATA_RECORDArg); 
		// The session precision is saved here and restored after the call, whatever precision the
		// routine set while running.
		int precedente_int=session.getPrecision();
		invokeStart("PAYRAC_GENERATE_ADVICE_cl", false,new jVar[] { this._RTN_CONTROL,this._DATA_RECORD}  );
		JBCCatchableException _rtnErr=null;
		int _Gosub_=0;
		try
		{
			_Gosub_=main();
		}
		catch(JBCCatchableException caught)
		{
			try
			{
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _rtnErr=caught;}
			}
			catch(JBCCatchableException _rtnErr2)
			{
				_rtnErr=_rtnErr2;
			}
		}
		// A positive code is a pending jump dispatched through CB; zero or negative codes go to
		// check.
		if (_Gosub_>0) {CB(_Gosub_);} else { check(_Gosub_);}
		release();
		invokeStop("PAYRAC_GENERATE_ADVICE_cl", false,new jVar[] { this._RTN_CONTROL,this._DATA_RECORD}  );
		session.setPrecision(precedente_int); 
		// Cleanup, precision restore and caching all happen before the saved error is rethrown, so
		// a failing call still leaves a reusable instance.
		stack(this);
		if ( _rtnErr!=null ){ throw _rtnErr;}
		// The value returned is _Sys_RetRoutine, not RTN_CONTROL; callers read RTN_CONTROL through
		// the bound parameter.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PAYRAC.GENERATE.ADVICE";
	}
	public static String getBASICNameStatic()
	{
		return "PAYRAC.GENERATE.ADVICE";
	}
	public int getNbLines()
	{
		return 73;
	}
	public static int getNbLinesStatic()
	{
		return 73;
	}
	/**
	 * Each entry has the form NAME(type), the shape that getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() 
	{
	if (this._varList_==null)
	{
		this._varList_ = new String[43];
		this._varList_[0]="ACT.POS(" + "jVar" + ")";
		this._varList_[1]="ACTIVE.PRODUCT(" + "jVar" + ")";
		this._varList_[2]="ACTIVITY.ID(" + "jVar" + ")";
		this._varList_[3]="ACTIVITY.IDS(" + "jVar" + ")";
		this._varList_[4]="ACTIVITY.LIST(" + "jVar" + ")";
		this._varList_[5]="ACTIVITY.RECORD(" + "jVar" + ")";
		this._varList_[6]="AMOUNT.VALUE(" + "jVar" + ")";
		this._varList_[7]="ARR.ID(" + "jVar" + ")";
		this._varList_[8]="ARR.RECORD(" + "jVar" + ")";
		this._varList_[9]="ARR.START.DATE(" + "jVar" + ")";
		this._varList_[10]="ATRRIBUTE.ID(" + "jVar" + ")";
		this._varList_[11]="ATTRIBUTE.CLASS(" + "jVar" + ")";
		this._varList_[12]="ATTRIBUTE.COUNT(" + "jVar" + ")";
		this._varList_[13]="ATTRIBUTE.ERROR(" + "jVar" + ")";
		this._varList_[14]="ATTRIBUTE.RECORD(" + "jVar" + ")";
		this._varList_[15]="BALANCE.TYPE(" + "jVar" + ")";
		this._varList_[16]="COUNT.VALUE(" + "jVar" + ")";
		this._varList_[17]="COUNTER(" + "long" + ")";
		this._varList_[18]="CURRENT.DATE(" + "jVar" + ")";
		this._varList_[19]="CURRENT.VALUE(" + "jVar" + ")";
		this._varList_[20]="DATA.RECORD(" + "jVar" + ")";
		this._varList_[21]="DAYS.LIST(" + "jVar" + ")";
		this._varList_[22]="EFFECTIVE.DATE(" + "jVar" + ")";
		this._varList_[23]="END.VALUE(" + "jVar" + ")";
		this._varList_[24]="ERROR.MSG(" + "jVar" + ")";
		this._varList_[25]="Error(" + "jVar" + ")";
		this._varList_[26]="MESSAGING.DETAILS(" + "jVar" + ")";
		this._varList_[27]="PERIODIC.ATTRIBUTE.LIST(" + "jVar" + ")";
		this._varList_[28]="PRENOTICE.DAYS(" + "jVar" + ")";
		this._varList_[29]="PROD.EFF.DATE(" + "jVar" + ")";
		this._varList_[30]="PROD.POS(" + "jVar" + ")";
		this._varList_[31]="PRODUCT.LIST(" + "jVar" + ")";
		this._varList_[32]="PROPERTY(" + "jVar" + ")";
		this._varList_[33]="PROPERTY.CLASS(" + "jVar" + ")";
		this._varList_[34]="RETURN.CONDITIONS(" + "jVar" + ")";
		this._varList_[35]="RETURN.ERROR(" + "jVar" + ")";
		this._varList_[36]="RETURN.IDS(" + "jVar" + ")";
		this._varList_[37]="RTN.CONTROL(" + "jVar" + ")";
		this._varList_[38]="SCHEDULE.DETAILS(" + "jVar" + ")";
		this._varList_[39]="SOURCE.LIST(" + "jVar" + ")";
		this._varList_[40]="START.VALUE(" + "jVar" + ")";
		this._varList_[41]="VALUE(" + "jVar" + ")";
		this._varList_[42]="VALUES.LIST(" + "jVar" + ")";
	}
		return this._varList_;
	}
	public String getVarValue(String varname)
	{
		String type="jVar";
		String arg="";
		// A name with a "(" after its first character is split into the bare name and the text
		// inside the brackets; a name without one is used whole.
		int pos=varname.lastIndexOf("(");
		if (pos>0){
			 arg=varname.substring(pos+1,varname.length()-1);
			 varname=varname.substring(0,pos);
			}
		String nameField = jSystem.convertNameVar(varname);
		try
		{ 
			Class  c = this.getClass();
			Field field = null;
			try
			{
				// Fields not declared here are looked up once in the direct superclass; a miss
				// there too lands in the outer catch.
				field=c.getDeclaredField(nameField);
				type = field.getType().getName();
			}catch (NoSuchFieldException e)
			{
				Class superclass =this.getClass().getSuperclass();
				field = superclass.getDeclaredField(nameField);
				type = field.getType().getName();
			}
			// The counter is a primitive long, so reflection returns it boxed and it is unboxed
			// for printing.
			if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()) ; 
			if (type.equals("String")) return (String) field.get(this); 
			if (type.equals("unknow"))
			{
				try {return ((jVar) field.get(this)).toExternalString();} catch (Exception e){}
				try {return (String) field.get(this);} catch (Exception e){}
				try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e){}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString(); 
		}catch (Exception e){
			return "N/A" ;
		}
	}
	/**
	 * Sets a variable by display name; the bracketed suffix picks how the text is applied. Returns
	 * the input text on success, or "! Failure !" on any error, including a non-numeric value for
	 * a long.
	 */
	public  String setVarValue(String varname,String value)
	{
		String type="jVar";
		String retour=value;
		int pos=varname.lastIndexOf("(");
		if (pos>0){
			 type=varname.substring(pos+1,varname.length()-1);
			 varname=varname.substring(0,pos);
			}
		String nameField = jSystem.convertNameVar(varname);
		try
		{ 
			Class c = this.getClass();
			Field field = null;
			try
			{
				field=c.getDeclaredField(nameField);
			}catch (NoSuchFieldException e)
			{
				Class superclass =this.getClass().getSuperclass();
				field = superclass.getDeclaredField(nameField);
			}
			if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return retour;}
			if (type.equals("String")) {field.set(this,value); return retour; }
			// Plain variables are changed in place through set, so every holder of that jVar sees
			// the new value.
			jVar var = ((jVar) field.get(this));
			var.set(value); 
		}catch (Exception e){ retour= "! Failure !"; }
		return retour ;
	}
	@Override
	public void init(jSession session ) 
	{
		super.init(session);
		// The first init on a new instance allocates variables; an instance brought back from the
		// session cache is reset instead.
		if (_NeedInitialise_ ) {create();} else {  reset(); }
	}
	/**
	 * Lazy lookup used by every component getter: the field first, then the session component
	 * cache, and failing both a new component registered through putComponentInCache, whose
	 * returned object is kept.
	 */
	private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging()
	{
		if (this.AA_ActivityMessaging!=null)	{	 return this.AA_ActivityMessaging;	}
		this.AA_ActivityMessaging=(component_AA_ActivityMessaging_24_cl)this.getSession().getComponentCache("AA.ActivityMessaging");
		if (this.AA_ActivityMessaging==null)
		{ this.AA_ActivityMessaging=(component_AA_ActivityMessaging_24_cl)  this.getSession().putComponentInCache("AA.ActivityMessaging", new component_AA_ActivityMessaging_24_cl (getSession()));}
		return this.AA_ActivityMessaging;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework!=null)	{	 return this.AA_ProductFramework;	}
		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework==null)
		{ this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)  this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession()));}
		return this.AA_ProductFramework;
	}
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (this.AA_Rules!=null)	{	 return this.AA_Rules;	}
		this.AA_Rules=(component_AA_Rules_13_cl)this.getSession().getComponentCache("AA.Rules");
		if (this.AA_Rules==null)
		{ this.AA_Rules=(component_AA_Rules_13_cl)  this.getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl (getSession()));}
		return this.AA_Rules;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework!=null)	{	 return this.AF_Framework;	}
		this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework==null)
		{ this.AF_Framework=(component_AF_Framework_17_cl)  this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl (getSession()));}
		return this.AF_Framework;
	}
	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction()
	{
		if (this.AA_ActivityRestriction!=null)	{	 return this.AA_ActivityRestriction;	}
		this.AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)this.getSession().getComponentCache("AA.ActivityRestriction");
		if (this.AA_ActivityRestriction==null)
		{ this.AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)  this.getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl (getSession()));}
		return this.AA_ActivityRestriction;
	}
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts()
	{
		if (this.PAYRAC_Accounts!=null)	{	 return this.PAYRAC_Accounts;	}
		this.PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)this.getSession().getComponentCache("PAYRAC.Accounts");
		if (this.PAYRAC_Accounts==null)
		{ this.PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)  this.getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl (getSession()));}
		return this.PAYRAC_Accounts;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework!=null)	{	 return this.AA_Framework;	}
		this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null)
		{ this.AA_Framework=(component_AA_Framework_17_cl)  this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl (getSession()));}
		return this.AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (this.AA_TermAmount!=null)	{	 return this.AA_TermAmount;	}
		this.AA_TermAmount=(component_AA_TermAmount_17_cl)this.getSession().getComponentCache("AA.TermAmount");
		if (this.AA_TermAmount==null)
		{ this.AA_TermAmount=(component_AA_TermAmount_17_cl)  this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl (getSession()));}
		return this.AA_TermAmount;
	}
	public String[] getComponentList() 
	{
	if (this._componentList_==null)
	{
		this._componentList_ = new String[9];
		this._componentList_[0]="AA.ActivityMessaging";
		this._componentList_[1]="AA.ProductFramework";
		this._componentList_[2]="AA.Rules";
		this._componentList_[3]="AF.Framework";
		this._componentList_[4]="AA.ActivityRestriction";
		this._componentList_[5]="PAYRAC.Accounts";
		this._componentList_[6]="AA.Framework";
		this._componentList_[7]="AA.TermAmount";
	}
		return this._componentList_;
	}
	/**
	 * Allocates new jVars for all working variables except the two parameters, which invoke binds
	 * per call; it is also run after a restart to drop all old state.
	 */
	public void create() 
	{
		//locales variables
		_ATTRIBUTE_RECORD=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_ACTIVITY_IDS=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_ACTIVITY_LIST=jVarFactory.get();
		_AMOUNT_VALUE=jVarFactory.get();
		_SOURCE_LIST=jVarFactory.get();
		_ATTRIBUTE_COUNT=jVarFactory.get();
		_END_VALUE=jVarFactory.get();
		_ARR_RECORD=jVarFactory.get();
		_VALUES_LIST=jVarFactory.get();
		_Error=jVarFactory.get();
		_DAYS_LIST=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_MESSAGING_DETAILS=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_ARR_START_DATE=jVarFactory.get();
		_SCHEDULE_DETAILS=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_RETURN_IDS=jVarFactory.get();
		_PROD_POS=jVarFactory.get();
		_COUNTER=0;
		_ACTIVE_PRODUCT=jVarFactory.get();
		_PRENOTICE_DAYS=jVarFactory.get();
		_PRODUCT_LIST=jVarFactory.get();
		_START_VALUE=jVarFactory.get();
		_ACT_POS=jVarFactory.get();
		_ACTIVITY_RECORD=jVarFactory.get();
		_ATTRIBUTE_CLASS=jVarFactory.get();
		_CURRENT_DATE=jVarFactory.get();
		_COUNT_VALUE=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_PERIODIC_ATTRIBUTE_LIST=jVarFactory.get();
		_PROD_EFF_DATE=jVarFactory.get();
		_ATRRIBUTE_ID=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_CURRENT_VALUE=jVarFactory.get();
		_RETURN_CONDITIONS=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_ATTRIBUTE_ERROR=jVarFactory.get();
	}
	/**
	 * Resets the existing variables without allocating new ones; the variables must already have
	 * been created.
	 */
	public void reset() 
	{
		//locales variables
		_ATTRIBUTE_RECORD.reset();
		_BALANCE_TYPE.reset();
		_ACTIVITY_IDS.reset();
		_EFFECTIVE_DATE.reset();
		_ACTIVITY_LIST.reset();
		_AMOUNT_VALUE.reset();
		_SOURCE_LIST.reset();
		_ATTRIBUTE_COUNT.reset();
		_END_VALUE.reset();
		_ARR_RECORD.reset();
		_VALUES_LIST.reset();
		_Error.reset();
		_DAYS_LIST.reset();
		_ACTIVITY_ID.reset();
		_MESSAGING_DETAILS.reset();
		_ERROR_MSG.reset();
		_ARR_START_DATE.reset();
		_SCHEDULE_DETAILS.reset();
		_PROPERTY_CLASS.reset();
		_RETURN_IDS.reset();
		_PROD_POS.reset();
		_COUNTER=0;
		_ACTIVE_PRODUCT.reset();
		_PRENOTICE_DAYS.reset();
		_PRODUCT_LIST.reset();
		_START_VALUE.reset();
		_ACT_POS.reset();
		_ACTIVITY_RECORD.reset();
		_ATTRIBUTE_CLASS.reset();
		_CURRENT_DATE.reset();
		_COUNT_VALUE.reset();
		_PROPERTY.reset();
		_PERIODIC_ATTRIBUTE_LIST.reset();
		_PROD_EFF_DATE.reset();
		_ATRRIBUTE_ID.reset();
		_VALUE.reset();
		_ARR_ID.reset();
		_CURRENT_VALUE.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_ERROR.reset();
		_ATTRIBUTE_ERROR.reset();
	}
	/**
	 * Unlike create, reset and release, this clears the two parameter variables as well.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR(); 
		this._ATTRIBUTE_RECORD.CLEAR(); 
		this._BALANCE_TYPE.CLEAR(); 
		this._ACTIVITY_IDS.CLEAR(); 
		this._RTN_CONTROL.CLEAR(); 
		this._EFFECTIVE_DATE.CLEAR(); 
		this._ACTIVITY_LIST.CLEAR(); 
		this._AMOUNT_VALUE.CLEAR(); 
		this._SOURCE_LIST.CLEAR(); 
		this._ATTRIBUTE_COUNT.CLEAR(); 
		this._END_VALUE.CLEAR(); 
		this._ARR_RECORD.CLEAR(); 
		this._VALUES_LIST.CLEAR(); 
		this._Error.CLEAR(); 
		this._DAYS_LIST.CLEAR(); 
		this._ACTIVITY_ID.CLEAR(); 
		this._MESSAGING_DETAILS.CLEAR(); 
		this._ERROR_MSG.CLEAR(); 
		this._ARR_START_DATE.CLEAR(); 
		this._SCHEDULE_DETAILS.CLEAR(); 
		this._DATA_RECORD.CLEAR(); 
		this._PROPERTY_CLASS.CLEAR(); 
		this._RETURN_IDS.CLEAR(); 
		this._PROD_POS.CLEAR(); 
		this._COUNTER=0;
		this._ACTIVE_PRODUCT.CLEAR(); 
		this._PRENOTICE_DAYS.CLEAR(); 
		this._PRODUCT_LIST.CLEAR(); 
		this._START_VALUE.CLEAR(); 
		this._ACT_POS.CLEAR(); 
		this._ACTIVITY_RECORD.CLEAR(); 
		this._ATTRIBUTE_CLASS.CLEAR(); 
		this._CURRENT_DATE.CLEAR(); 
		this._COUNT_VALUE.CLEAR(); 
		this._PROPERTY.CLEAR(); 
		this._PERIODIC_ATTRIBUTE_LIST.CLEAR(); 
		this._PROD_EFF_DATE.CLEAR(); 
		this._ATRRIBUTE_ID.CLEAR(); 
		this._VALUE.CLEAR(); 
		this._ARR_ID.CLEAR(); 
		this._CURRENT_VALUE.CLEAR(); 
		this._RETURN_CONDITIONS.CLEAR(); 
		this._RETURN_ERROR.CLEAR(); 
		this._ATTRIBUTE_ERROR.CLEAR(); 
	}
	/**
	 * Called at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release()
	{
		this._ATTRIBUTE_RECORD.release(); 
		this._BALANCE_TYPE.release(); 
		this._ACTIVITY_IDS.release(); 
		this._EFFECTIVE_DATE.release(); 
		this._ACTIVITY_LIST.release(); 
		this._AMOUNT_VALUE.release(); 
		this._SOURCE_LIST.release(); 
		this._ATTRIBUTE_COUNT.release(); 
		this._END_VALUE.release(); 
		this._ARR_RECORD.release(); 
		this._VALUES_LIST.release(); 
		this._Error.release(); 
		this._DAYS_LIST.release(); 
		this._ACTIVITY_ID.release(); 
		this._MESSAGING_DETAILS.release(); 
		this._ERROR_MSG.release(); 
		this._ARR_START_DATE.release(); 
		this._SCHEDULE_DETAILS.release(); 
		this._PROPERTY_CLASS.release(); 
		this._RETURN_IDS.release(); 
		this._PROD_POS.release(); 
		this._COUNTER=0;
		this._ACTIVE_PRODUCT.release(); 
		this._PRENOTICE_DAYS.release(); 
		this._PRODUCT_LIST.release(); 
		this._START_VALUE.release(); 
		this._ACT_POS.release(); 
		this._ACTIVITY_RECORD.release(); 
		this._ATTRIBUTE_CLASS.release(); 
		this._CURRENT_DATE.release(); 
		this._COUNT_VALUE.release(); 
		this._PROPERTY.release(); 
		this._PERIODIC_ATTRIBUTE_LIST.release(); 
		this._PROD_EFF_DATE.release(); 
		this._ATRRIBUTE_ID.release(); 
		this._VALUE.release(); 
		this._ARR_ID.release(); 
		this._CURRENT_VALUE.release(); 
		this._RETURN_CONDITIONS.release(); 
		this._RETURN_ERROR.release(); 
		this._ATTRIBUTE_ERROR.release(); 
	}
	protected void GOSUB(int label)  {GOSUB(label ,true);}	
	/**
	 * Unless told to skip the check, the call stack is checked under the label's name; a failure
	 * turns the jump into LABEL_EXIT and records that state in the session.
	 */
	protected void GOSUB(int label,boolean bCheckStack)  
	{
		int retour=-1;
		if (bCheckStack)
		{
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retour=LABEL_EXIT; }
		}
		// Only main is dispatched here; any other label leaves retour at -1, or at LABEL_EXIT
		// after a failed check, and that goes to check.
		switch(label) {
			case main:{ retour=main(); break; }
			default: break;
		}
		check(retour); 
	}
	protected void CB(int label)  
	{
		this.GOSUB(label,false);
	}
	/**
	 * Gives the names used in call-stack checks; main and any unknown code map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE"; 
		if (label==lbl_GET_ATTRIBUTE_NAME) return "GET_ATTRIBUTE_NAME"; 
		if (label==lbl_GET_REQUIRED_VALUES) return "GET_REQUIRED_VALUES"; 
		return "";
	}
	public String[] getParamList() 
	{
      if (_paramList_==null)
      {
        _paramList_ = new String[2];
        _paramList_[0]="RTN.CONTROL";
        _paramList_[1]="DATA.RECORD";
      }
      return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the variables currently bound as parameters.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] { this._RTN_CONTROL ,this._DATA_RECORD };
	}
	public static String[] getParamListStatic()
	{
      if (_paramList_==null)
      {
        _paramList_ = new String[2];
        _paramList_[0]="RTN.CONTROL";
        _paramList_[1]="DATA.RECORD";
      }
      return _paramList_;
	}
	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listeStruct = new StringBuilder();
		boolean premiere=true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premiere) listeStruct.append(sFM);
				premiere=false;
				listeStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listeStruct.toString());
	}
	public jVar getDataStructureFields(Object cle)
	{
		String nameStruct = cle.toString() ;
		StringBuilder champs = new StringBuilder();
		try
		{
			// Maps the dotted structure name back to its field and joins that static String array
			// with field marks; any failure yields an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
			if (f!=null)
			{
				String[] valeursField = (String[])((String[])f.get(null));
				boolean premiere=true;
				for(String s:valeursField)
				{
					if (!premiere) champs.append(sFM);
					premiere=false;
					champs.append(s);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(champs.toString());
	}
	/**
	 * The metadata getters below return fixed values for the runtime, each in an instance and a
	 * static form.
	 */
	public static String[] getDependenciesStatic() {return (new String[] { });}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.GENERATE.ADVICE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.GENERATE.ADVICE.b";}
	public String getCompileInfo() {return "1588020152362\t27 Apr 2020 20:42:32\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588020152362\t27 Apr 2020 20:42:32\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PAYRAC.Accounts";}
	public static String getPackageBasicStatic() {return "PAYRAC.Accounts";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
