/*
 * Works out the consent type for an account by walking the consent arrangements of the account's
 * customer. main reads the account, then the customer's arrangement record, finds the ACC.CONSENT
 * product line and calls lbl_Get_Consent_Details once per arrangement under it. That routine loads
 * the ACCOUNT.CONSENT conditions and, for AISP new-arrangement records, calls
 * lbl_GET_CONSENT_TYPE, which fills the second parameter when the account is listed with consent
 * "YES". A missing consent is reported by setting the enquiry error, and the routines share data
 * only through the instance's jVar fields. invoke adds start and stop hooks, error catching,
 * restart on request and per-session caching of the instance.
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

public class UKOBPZ_GET_CONSENT_DETAILS_cl extends jRunTime {

	//=======================
	//EXTERNAL DEPENDENCIES=
	//=======================

	
public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation=null;
/**
 * Looks first in the field, then in the session's component cache under "UKOBPZ.Foundation", and
 * builds and caches a new component only when both are empty, so all routines in one session share
 * it; the four getters below follow the same pattern with their own keys.
 */
private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation()
	{
		if (UKOBPZ_Foundation != null)
			return UKOBPZ_Foundation;
		UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().getComponentCache("UKOBPZ.Foundation");
		if (UKOBPZ_Foundation == null)
			UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().putComponentInCache("UKOBPZ.Foundation",new component_UKOBPZ_Foundation_18_cl(getSession()));
		return UKOBPZ_Foundation;
	}

public component_PZ_Consent_15_cl PZ_Consent=null;
private component_PZ_Consent_15_cl getPZ_Consent()
	{
		if (PZ_Consent != null)
			return PZ_Consent;
		PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache("PZ.Consent");
		if (PZ_Consent == null)
			PZ_Consent = (component_PZ_Consent_15_cl)getSession().putComponentInCache("PZ.Consent",new component_PZ_Consent_15_cl(getSession()));
		return PZ_Consent;
	}

public component_EB_Reports_15_cl EB_Reports=null;
private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

public component_AA_Framework_17_cl AA_Framework=null;
private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	//===========
	//VARIABLES =
	//===========
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Working values shared by main and both subroutines; each call hands over its results by writing
 * these fields, not by return value.
 */
public jVar _signupService;
public jVar _ArrangementIds;
public jVar _ACCOUNT_RECORD;
public jVar _PropertyDate;
public jVar _PropertyIds;
public jVar _Property;
public jVar _Err_Var;
public jVar _AcPos;
public jVar _I;
public jVar _PrdPos;
public jVar _RecError;
public jVar _ACCID;
public jVar _CONSNT;
public jVar _ACCOUNT_CUSTOMER;
public jVar _propertyClass;
public jVar _Conditions;
public jVar _R_CUSTOMER_ARR;
public jVar _ACTIVITY;
public jVar _CNT;
/**
 * First parameter, the account id being checked; it is set in invoke, not in create.
 */
public jVar _AccountId;
public jVar _ArrRecord;
public jVar _ERR_VAR;
public jVar _CONSENT_GIVEN;
/**
 * Second parameter and the output; it is written only when a matching arrangement gives consent
 * "YES", so otherwise it keeps whatever the caller passed in.
 */
public jVar _CONSENT_TYPE;
public jVar _PRD_LINE;
	

// ==========
// JUMP LABEL
// ==========
protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

//SUBROUTINES
		   protected static final int lbl_GET_CONSENT_TYPE = 1;
	 	   protected static final int lbl_Get_Consent_Details = 2;
	 


	
	
//==============
//TAFC CONTROLS=
//==============
/**
* Keeps the routine in moving mode until stopMoving is called
*/
 public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Waits briefly while in move mode
	 */
	 public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on waiting until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// No action
		}
	}

	/**
	 * Stop Moving
	 */
	 public void stopMoving() {
		_inMove_ = false;
	}
	

//=================	
//	ROUTINE ENTRY=   
//=================	
 protected int main()
{

// ====================
//    MAIN SECTION      
// ====================


// Line = 45 
	_l(45);
	// The whole lookup runs only when no enquiry error is set yet, so an earlier error is never
	// overwritten.
	if (boolVal(op_equal(getEB_Reports().getEnqError(),""))) {

// Line = 46 
		_l(46);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_AccountId,_Err_Var));
	    
// Line = 47 
		_l(47);
		set(_ACCOUNT_CUSTOMER,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
	    
// Line = 48 
		_l(48);
		set(_R_CUSTOMER_ARR,getAA_Framework().CustomerArrangement_Read(_ACCOUNT_CUSTOMER,_ERR_VAR));
	    
// Line = 49 
		_l(49);
		set(_PRD_LINE,get(_R_CUSTOMER_ARR,getAA_Framework()._CustomerArrangement_CusarrProductLine,0,0));
	    
// Line = 50 
		_l(50);
		set(_PRD_LINE,RAISE(_PRD_LINE));
	    
// Line = 51 
		_l(51);
		// A result of 0 means ACC.CONSENT was found in the raised product line, with its position
		// in _PrdPos; 1 means the customer has no such line, which is reported as consent not
		// given.
		switch (LOCATE("ACC.CONSENT",_PRD_LINE,_PrdPos,3)) {
			case 0: {

// Line = 52 
				_l(52);
				set(_ArrangementIds,get(_R_CUSTOMER_ARR,Integer.valueOf(getAA_Framework()._CustomerArrangement_CusarrArrangement),_PrdPos,0));
	    
// Line = 53 
				_l(53);
				set(_propertyClass,"ACCOUNT.CONSENT");
	    
// Line = 54 
				_l(54);
				set(_Property,"ACCOUNT.CONSENT");
	    
// Line = 55 
				_l(55);
				set(_CNT,DCOUNT(_ArrangementIds,Character.valueOf(jAtVariable.SM)));
	    
// Line = 56 
				_l(56);
				// DCOUNT on subvalue marks gives the arrangement count; for example "A1", "A2" and
				// "A3" give 3 passes with _I at 1, 2 and 3, while an empty id list gives 0 and the
				// body never runs.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex,_CNT,1L)) {
					set(_I,loopIndex);
					_isContinue_ = false;

// Line = 57  180 
					_l(57,180);
					// A result other than -1 means a subroutine ended the routine, so it is passed
					// straight up to invoke.
					_Sys_PostGlobus = lbl_Get_Consent_Details();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
	    
// Line = 58 
					_l(58);
					set(loopIndex,_I);
					set(loopIndex,_inc2(_I,1L));
				}
				// Loop control flags go back to their defaults once the loop ends.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		
// Line = 59 
				_l(59);
				// _ACTIVITY holds the value from the last arrangement whose signup service was
				// AISP, and it stays empty when none was. In either empty case the customer counts
				// as having no consent.
				if (boolVal(op_equal(_ACTIVITY,""))) {

// Line = 60 
					_l(60);
					getEB_Reports().setEnqError("UKOBPZ-CONSENT.NOT.GIVEN");
				}
	    
// Line = 61 
				_l(61);
				break;
			}
			case 1: {

// Line = 62 
				_l(62);

// Line = 63 
				_l(63);
				getEB_Reports().setEnqError("UKOBPZ-CONSENT.NOT.GIVEN");
				break;
			}
			default:
				break;
		}
		
// Line = 64 
		_l(64);
	}

// Line = 65 
	_l(65);
		
// Line = 66  257 
	_l(66,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Handles the arrangement at subvalue _I of _ArrangementIds and leaves its conditions in
 * _ArrRecord for lbl_GET_CONSENT_TYPE.
 */
protected int lbl_Get_Consent_Details()
{
// Line = 73 
	_l(73);
	// Reads the ACCOUNT.CONSENT property conditions into _Conditions. _PropertyDate, _PropertyIds
	// and _RecError receive the call's other outputs.
	getAA_Framework().GetArrangementConditions(get(_ArrangementIds,new Object[]{1,1,_I}),_propertyClass,_Property,_PropertyDate,_PropertyIds,_Conditions,_RecError);
	                                                                              
// Line = 74 
	_l(74);
	set(_ArrRecord,RAISE(_Conditions));
	    
// Line = 75 
	_l(75);
	set(_signupService,get(_ArrRecord,getPZ_Consent()._AccConsent_SignupService,0,0));
	    
// Line = 76 
	_l(76);
	// Only AISP records update _ACTIVITY, which main checks after the loop.
	if (boolVal(op_equal(_signupService,"AISP"))) {

// Line = 77 
		_l(77);
		set(_ACTIVITY,get(_ArrRecord,getPZ_Consent()._AccConsent_Activity,0,0));
	    
// Line = 78 
		_l(78);
		if (boolVal(op_equal(_ACTIVITY,"ACC.CONSENT-NEW-ARRANGEMENT"))) {

// Line = 79  180 
			_l(79,180);
			_Sys_PostGlobus = lbl_GET_CONSENT_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
	        
// Line = 80 
		_l(80);
	}

// Line = 81 
	_l(81);
// Line = 82  257 
	_l(82,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Writes _CONSENT_TYPE for the current arrangement only if _AccountId appears in its account list
 * with consent "YES". A later matching arrangement overwrites an earlier one.
 */
protected int lbl_GET_CONSENT_TYPE()
{
// Line = 90 
	_l(90);
	set(_ACCID,get(_ArrRecord,getPZ_Consent()._AccConsent_AccountId,0,0));
	               
// Line = 91 
	_l(91);
	// Turning value marks into field marks puts each listed account id in its own field for the
	// LOCATE below. For example, ids X and Y as two values become two fields, and Y is then found
	// at position 2.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ACCID,null,null,null);
	    
// Line = 92 
	_l(92);
	set(_CONSENT_GIVEN,get(_ArrRecord,getPZ_Consent()._AccConsent_ConsentGiven,0,0));
	    
// Line = 93 
	_l(93);
	switch (LOCATE(_AccountId,_ACCID,_AcPos,1)) {
		case 0: {

// Line = 94 
			_l(94);
			set(_CONSNT,get(_CONSENT_GIVEN,Integer.valueOf(1),_AcPos,0));
	    
// Line = 95 
			_l(95);
			if (boolVal(op_equal(_CONSNT,"YES"))) {

// Line = 96 
				_l(96);
				set(_CONSENT_TYPE,get(_ArrRecord,getPZ_Consent()._AccConsent_DefConsentType,0,0));
	            
// Line = 97 
				_l(97);
				set(_CONSENT_TYPE,RAISE(_CONSENT_TYPE));
			}
	        
// Line = 98 
			_l(98);
			break;
		}
		default:
			break;
	}

// Line = 99 
	_l(99);
// Line = 100  257 
	_l(100,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	
	
	
	
//==========================	
// INITIALISATION ROUTINE =	
//==========================	
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the working variables with create and runs the call again, looping until a run ends
 * without a restart.
 */
public jVar invoke(Object... parm){
		if(parm.length!=2){
			throw new  RuntimeException("Wrong number of arguments : UKOBPZ.GET.CONSENT.DETAILS has 2 arguments ");
		}else{
			while (true)
				try{
					return invoke(parm[0],parm[1]);
				}catch(NeedRestartException e){
					invokeRestart("UKOBPZ_GET_CONSENT_DETAILS_cl" ,false,new jVar[] {_AccountId, _CONSENT_TYPE});
					this.setNeedRestart(false);
					this.create();
				}
		}
}

/**
 * Reuses the session's cached instance when there is one; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
	 jRunTime instance = currentSession.getRuntimeCache("UKOBPZ_GET_CONSENT_DETAILS_cl");
	if(instance == null){
		instance = new UKOBPZ_GET_CONSENT_DETAILS_cl();
		instance.init(currentSession);
	}
return instance;
}
/**
 * Caches the instance in the session. When that succeeds, later init calls reset the variables
 * instead of creating new ones.
 */
public void stack(UKOBPZ_GET_CONSENT_DETAILS_cl _instance){
	if( session.setRuntimeCache("UKOBPZ_GET_CONSENT_DETAILS_cl" , _instance))
		_NeedInitialise_=false;
}


/**
 * Wraps the caller's arguments, runs main between invokeStart and invokeStop, and then restores
 * the session precision saved at the start, whatever main changed.
 */
public jVar invoke(Object P_AccountId,Object P_CONSENT_TYPE){
	
					 this._AccountId=toVarNoCache(P_AccountId);
				 this._CONSENT_TYPE=toVarNoCache(P_CONSENT_TYPE);
			
	int L_Precision = session.getPrecision();
	invokeStart("UKOBPZ_GET_CONSENT_DETAILS_cl" ,false,new jVar[] {_AccountId, _CONSENT_TYPE});
	int state=0;
	JBCCatchableException exception = null;
	try
	{
		// If main throws, state stays 0 and the check branch below runs.
		state = main();	
	}
	catch (JBCCatchableException jce)
	{
		try
		{
			// The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
			// an exception thrown by the handler itself replaces it.
			if  (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception = jce;
		}catch (JBCCatchableException jce2){
			exception = jce2;
		}	
	}
	// A positive state is a label to jump to, dispatched without a call-stack check; zero and
	// negative states go to check.
	if  (state>0)
	{
	    CB(state);
	} else {
		check(state);
	}
	this.release();
	invokeStop("UKOBPZ_GET_CONSENT_DETAILS_cl" ,false,new jVar[] {_AccountId, _CONSENT_TYPE});
	session.setPrecision(L_Precision);	
	// The instance goes back into the cache before any kept exception is rethrown, so a failing
	// call still leaves it reusable.
	stack(this);
	if(exception!=null)
	{
	  throw exception;
	}
	return this._Sys_RetRoutine;
}
	
/**
 * The same dotted routine name appears in the argument-count error in invoke.
 */
public String getBASICName(){return "UKOBPZ.GET.CONSENT.DETAILS";}
public static String getBASICNameStatic(){return "UKOBPZ.GET.CONSENT.DETAILS";}
public int getNbLines(){return 43;}
public static int getNbLinesStatic(){return 43;}

/**
 * Built once and then reused; the names use the routine's dotted spelling, not the Java field
 * names.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[]{
		"ACCID(jVar)"    , 		
		"ACCOUNT.CUSTOMER(jVar)"    , 		
		"ACCOUNT.RECORD(jVar)"    , 		
		"ACTIVITY(jVar)"    , 		
		"AcPos(jVar)"    , 		
		"AccountId(jVar)"    , 		
		"ArrRecord(jVar)"    , 		
		"ArrangementIds(jVar)"    , 		
		"CNT(jVar)"    , 		
		"CONSENT.GIVEN(jVar)"    , 		
		"CONSENT.TYPE(jVar)"    , 		
		"CONSNT(jVar)"    , 		
		"Conditions(jVar)"    , 		
		"ERR.VAR(jVar)"    , 		
		"Err.Var(jVar)"    , 		
		"I(jVar)"    , 		
		"PRD.LINE(jVar)"    , 		
		"PrdPos(jVar)"    , 		
		"Property(jVar)"    , 		
		"PropertyDate(jVar)"    , 		
		"PropertyIds(jVar)"    , 		
		"R.CUSTOMER.ARR(jVar)"    , 		
		"RecError(jVar)"    , 		
		"propertyClass(jVar)"    , 		
		"signupService(jVar)"    		};
	}
	return _varList_;
}
/**
 * Strips a "(type)" suffix, but only when "(" is not the first character. It then finds the field
 * by its converted name in this class or its superclass and reads it according to the field's Java
 * type. A lookup or read failure gives "N/A".
 */
public String getVarValue(String sym){
	Field variable=null;
	int i;
	String type = "jVar";
	if ((i=sym.lastIndexOf("("))>0)
	{
	    // the type suffix is only checked for bounds here
	    sym.substring(i+1,sym.length()-1);
	    sym=sym.substring(0,i);
	}
	String varName=jSystem.convertNameVar(sym);
	try{
		Class _Class=this.getClass();
		try{
			variable=_Class.getDeclaredField(varName);
			type=variable.getType().getName();
		}catch (NoSuchFieldException nsf){
			variable=this.getClass().getSuperclass().getDeclaredField(varName);
			type=variable.getType().getName();
		}
		if(type.equals("long"))
		{
			return String.valueOf(variable.getLong(this));
		}
		else if(type.equals("String"))
		{
			return (String) variable.get(this);
		}
		else if(!type.equals("unknow"))
		{
			return ((jVar)variable.get(this)).toExternalString();
		}
		else
		{
			try {
				return ((jVar)variable.get(this)).toExternalString();
			} catch(Exception e) { 
				try{
					return (String) variable.get(this);
				}catch(Exception f){
					try{
						return (String)String.valueOf(variable.getLong(this));
					}catch(Exception g){}
				}
			}
		}
	}catch (Exception e){
		return "N/A"; 
	}

	return "N/A"; 
};
/**
 * Unlike getVarValue, this takes the type from the symbol's suffix and defaults to jVar. A missing
 * field, an unparsable long or any other failure returns "! Failure !".
 */
public String setVarValue(String sym,String value){
	Field variable=null;
	int i;
	String type = "jVar";
	if ((i=sym.lastIndexOf("("))>0)
	{
	    type = sym.subSequence(i+1,sym.length()-1).toString();
	    sym=sym.substring(0,i);
	}
	String varName=jSystem.convertNameVar(sym);
	try{
		Class _Class=this.getClass();
		try{
			variable=_Class.getDeclaredField(varName);
		}catch (NoSuchFieldException nsf){
			variable=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long"))
		{
			variable.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(type.equals("String"))
		{
			variable.set(this,(String)value);
			return value;
		}
		else
		{
			((jVar)variable.get(this)).set(value);
			return value;
		}
	}catch (Exception e){
		return "! Failure !" ;
	}
};
/**
 * A fresh instance gets new jVars; one already stacked in the session only has its values reset.
 */
public void init(jSession currentSession)
{
	super.init(currentSession);
	if(_NeedInitialise_)create();
	else reset();
}

/**
 * The list ends with null and holds the five cache keys the component getters use.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[]{
		"UKOBPZ.Foundation", 		
		"PZ.Consent", 		
		"EB.Reports", 		
		"AC.AccountOpening", 		
		"AA.Framework", 		
		null };
	}
	return _componentList_;
}

 /**
  * _AccountId and _CONSENT_TYPE are left out because invoke assigns them from the caller's
  * arguments; reset and release skip them too.
  */
 public void create(){
	 
	 _signupService=jVarFactory.get();
	 _ArrangementIds=jVarFactory.get();
	 _ACCOUNT_RECORD=jVarFactory.get();
	 _PropertyDate=jVarFactory.get();
	 _PropertyIds=jVarFactory.get();
	 _Property=jVarFactory.get();
	 _Err_Var=jVarFactory.get();
	 _AcPos=jVarFactory.get();
	 _I=jVarFactory.get();
	 _PrdPos=jVarFactory.get();
	 _RecError=jVarFactory.get();
	 _ACCID=jVarFactory.get();
	 _CONSNT=jVarFactory.get();
	 _ACCOUNT_CUSTOMER=jVarFactory.get();
	 _propertyClass=jVarFactory.get();
	 _Conditions=jVarFactory.get();
	 _R_CUSTOMER_ARR=jVarFactory.get();
	 _ACTIVITY=jVarFactory.get();
	 _CNT=jVarFactory.get();
	 _ArrRecord=jVarFactory.get();
	 _ERR_VAR=jVarFactory.get();
	 _CONSENT_GIVEN=jVarFactory.get();
	 _PRD_LINE=jVarFactory.get();
}
 public void reset(){
				_signupService.reset();
			_ArrangementIds.reset();
			_ACCOUNT_RECORD.reset();
			_PropertyDate.reset();
			_PropertyIds.reset();
			_Property.reset();
			_Err_Var.reset();
			_AcPos.reset();
			_I.reset();
			_PrdPos.reset();
			_RecError.reset();
			_ACCID.reset();
			_CONSNT.reset();
			_ACCOUNT_CUSTOMER.reset();
			_propertyClass.reset();
			_Conditions.reset();
			_R_CUSTOMER_ARR.reset();
			_ACTIVITY.reset();
			_CNT.reset();
			_ArrRecord.reset();
			_ERR_VAR.reset();
			_CONSENT_GIVEN.reset();
			_PRD_LINE.reset();
}
 public void CLEAR(){

 	_file0001.CLEAR();
 
	 _signupService.CLEAR();
	 _ArrangementIds.CLEAR();
	 _ACCOUNT_RECORD.CLEAR();
	 _PropertyDate.CLEAR();
	 _PropertyIds.CLEAR();
	 _Property.CLEAR();
	 _Err_Var.CLEAR();
	 _AcPos.CLEAR();
	 _I.CLEAR();
	 _PrdPos.CLEAR();
	 _RecError.CLEAR();
	 _ACCID.CLEAR();
	 _CONSNT.CLEAR();
	 _ACCOUNT_CUSTOMER.CLEAR();
	 _propertyClass.CLEAR();
	 _Conditions.CLEAR();
	 _R_CUSTOMER_ARR.CLEAR();
	 _ACTIVITY.CLEAR();
	 _CNT.CLEAR();
	 _AccountId.CLEAR();
	 _ArrRecord.CLEAR();
	 _ERR_VAR.CLEAR();
	 _CONSENT_GIVEN.CLEAR();
	 _CONSENT_TYPE.CLEAR();
	 _PRD_LINE.CLEAR();
}

public void release()
{

	 _signupService.release();
	 _ArrangementIds.release();
	 _ACCOUNT_RECORD.release();
	 _PropertyDate.release();
	 _PropertyIds.release();
	 _Property.release();
	 _Err_Var.release();
	 _AcPos.release();
	 _I.release();
	 _PrdPos.release();
	 _RecError.release();
	 _ACCID.release();
	 _CONSNT.release();
	 _ACCOUNT_CUSTOMER.release();
	 _propertyClass.release();
	 _Conditions.release();
	 _R_CUSTOMER_ARR.release();
	 _ACTIVITY.release();
	 _CNT.release();
	 _ArrRecord.release();
	 _ERR_VAR.release();
	 _CONSENT_GIVEN.release();
	 _PRD_LINE.release();
}
	/**
	 * Runs the label with a call-stack check.
	 */
	protected void GOSUB(int label)
	{
	    GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check fails, the label and state both become -3 and the subroutine state
	 * is set to -3 before check runs.
	 */
	protected void GOSUB(int label,boolean stack) {
	    int state = -1;
	    if(stack){
			try{
			checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				state=-3;
			}
}
	    switch(label)
		{
			case main : 
				state = main();
				break;
		}
			check(state);
	}
	
	/**
	 * Jumps to the label without the call-stack check; invoke uses this for positive states
	 * returned by main.
	 */
	protected void CB(int label)
	{
	    GOSUB(label,false);
	}

	/**
	 * The names match lbl_GET_CONSENT_TYPE and lbl_Get_Consent_Details; any other label gives an
	 * empty name.
	 */
	private String getLabelName(int label){
		if(label==1)return "GET_CONSENT_TYPE";
		if(label==2)return "Get_Consent_Details";
		return "";
	}
	/**
	 * The list is static and built once, shared with getParamListStatic; order matches getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[]{
			"AccountId",
			"CONSENT.TYPE"
			
			};
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars, so after a call the second entry carries the consent
	 * type.
	 */
	public jVar[] getParams(){
		return new jVar[] {_AccountId, _CONSENT_TYPE};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
				_paramList_=new String[]{
				"AccountId",
				"CONSENT.TYPE"
				
				};
			}
		return _paramList_;
	}
	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joining the names with field marks; a field whose suffix is AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();		
		boolean hasPrevious = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (hasPrevious) {
					names.append(sFM);
				}
				hasPrevious = true;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructureName = param.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				boolean hasPrevious = false;
				String[] visibleFields = ((String[]) f.get(null));
				for (String field : visibleFields) {
					if (hasPrevious) {
						fields.append(sFM);
					}
					hasPrevious = true;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.GET.CONSENT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.GET.CONSENT.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588022760105\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022760105\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "UKOBPZ.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "UKOBPZ.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
