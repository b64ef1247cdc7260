/*
 * Builds one enquiry result row for an account-consent arrangement activity, using the activity id
 * taken from the enquiry's selection criteria. invoke binds the caller's variable to _RET_DATA and
 * then runs main. main runs INITIALISE, which finds the ACTIVITY.ID selection value, and then
 * PROCESS. PROCESS reads the activity record, fills the consent fields either from the activity
 * itself (record status IHLD) or from the arrangement's ACCOUNT.CONSENT conditions, and finally
 * calls Build_Enquiry to append the '*'-joined row. Every label returns -1 to mean carry on, and
 * any other value is passed straight up. All working values live in instance fields shared by the
 * labels, which create or reset prepare before use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache. INSTANCE hands back the cached object
 * when there is one, and stack puts it back after every call, so the same fields are reused across
 * invocations.
 */
public class UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl extends jRunTime
{
    
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache over building a new one.
	 */
	public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation=null;
	public component_PZ_Consent_15_cl PZ_Consent=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by all instances because it is static; getParamList and getParamListStatic both fill
	 * it lazily.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine, one per name in getVarList; every label reads and writes
	 * them directly rather than passing arguments.
	 */
	public jVar _tppReference;
	public jVar _activityClass;
	public jVar _RecError;
	public jVar _arrangementActivityRecord;
	public jVar _scaStatus;
	public jVar _consentStatus;
	public jVar _customerRole;
	public jVar _blockNotes;
	public jVar _activity;
	public jVar _blockTill;
	public jVar _consentRecord;
	public jVar _consentType;
	public jVar _Property;
	public jVar _tradeDate;
	public jVar _redirectUrl;
	public jVar _recurringIndicator;
	public jVar _combinedService;
	public jVar _lastActionDate;
	public jVar _PropertyDate;
	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR all zero it by
	 * assignment.
	 */
	public long _length;
	public jVar _propertyClass;
	public jVar _PropertyIds;
	public jVar _masterAAAId;
	public jVar _customer;
	public jVar _initiationType;
	public jVar _accountId;
	public jVar _fieldPosition;
	public jVar _blockFrom;
	public jVar _error;
	public jVar _activityId;
	public jVar _externalRefId;
	public jVar _consentGiven;
	public jVar _expiryDate;
	public jVar _recordStatus;
	public jVar _accountBlock;
	/**
	 * Holds the caller's argument, bound in invoke; Build_Enquiry appends its row here, so the
	 * caller sees the result through the same variable.
	 */
	public jVar _RET_DATA;
	public jVar _Conditions;
	public jVar _signupService;
	public jVar _product;
	public jVar _accountConsentType;
	public jVar _effectiveDate;
	public jVar _property;
	public jVar _conId;
	public jVar _accessFrequency;
	public jVar _arrangementId;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
        }

	public void move(){
	    try{
		// An interrupt only ends the current sleep; keepMoving goes on looping until _inMove_ is
		// false.
		Thread.sleep(200L);
            }
	    catch (InterruptedException ie){
            }
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Negative codes are control results, with LABEL_NULL (-1) meaning the label finished
	 * normally; the positive constants number the labels as getLabelName decodes them.
	 */
	protected final static int LABEL_EXIT=	-3;
	protected final static int LABEL_STOP=	-2;
	protected final static int LABEL_NULL=	-1;

	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_Build_Enquiry=2;
	protected final static int lbl_Get_Consent_IHLD=3;
	protected final static int lbl_PROCESS=4;
	protected final static int lbl_Get_Consent_Values=5;
	
	/**
	 * Any result other than -1 from a label is returned at once, so a stop or exit skips PROCESS
	 * and everything after it.
	 */
	protected int main() {
		_l(45,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ;
		_l(46,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	
	protected int lbl_INITIALISE() {
		_l(54);

		// Looks for "ACTIVITY.ID" among the enquiry's selection field names and records its
		// position in _fieldPosition. Only when LOCATE returns 0 is the value at that position
		// copied from the range-and-value list. Otherwise _activityId stays as create or reset
		// left it, and PROCESS reads with that value.
		switch (LOCATE("ACTIVITY.ID",getEB_Reports().getDFields(),_fieldPosition,1)) {
		case 0:
			_l(55);
			set(_activityId,get(getEB_Reports().getDRangeAndValue(),_fieldPosition,0,0));
			break;
		default:
		}
		_l(56);
		_l(57,257);
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	
	protected int lbl_PROCESS() {
		_l(66);
		set(_arrangementActivityRecord,getAA_Framework().ArrangementActivity_Read(_activityId,_error));
		_l(67);
		if (boolVal(op_ne(_error,""))) {
			_l(68);
			set(_arrangementActivityRecord,getAA_Framework().ArrangementActivity_ReadNau(_activityId,_error));
		}
		_l(69);
		_l(70);
		if (boolVal(op_ne(_error,""))) {
			_l(71);
			// Sets the enquiry error but does not return, so the fields below are still extracted
			// from whatever record came back and a row is still appended.
			getEB_Reports().setEnqError("AC-REC.NOT.FOUND");
		}
		_l(72);
		_l(74);
		set(_arrangementId,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));
		_l(75);
		set(_activity,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));
		_l(76);
		set(_effectiveDate,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
		_l(77);
		set(_customer,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
		_l(78);
		set(_customerRole,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActCustomerRole,0,0));
		_l(79);
		set(_tradeDate,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActTradeDate,0,0));
		_l(80);
		set(_product,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));
		_l(81);
		set(_initiationType,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0));
		_l(82);
		set(_masterAAAId,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
		_l(83);
		set(_activityClass,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		_l(84);
		set(_property,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0));
		_l(85);
		set(_recordStatus,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActRecordStatus,0,0));
		_l(86);
		set(_propertyClass,"ACCOUNT.CONSENT");
		_l(87);
		set(_Property,"ACC.CONSENT1");
		_l(88);
		// Only a record status exactly equal to "IHLD" reads consent values from the activity's
		// own field values. That path sets just signup service, consent type and expiry date, so
		// the other consent columns keep whatever create or reset left. Any other status reads the
		// full condition record.
		if (boolVal(op_equal(_recordStatus,"IHLD"))) {
			_l(89,180);
			_Sys_PostGlobus= lbl_Get_Consent_IHLD();
			if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ;
		}
		else {
			_l(90);
			_l(91,180);
			_Sys_PostGlobus= lbl_Get_Consent_Values();
			if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ;
		}
		_l(92);
		_l(93,180);
		_Sys_PostGlobus= lbl_Build_Enquiry();
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus ;
		_l(94,257);
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	
	protected int lbl_Get_Consent_Values() {
		_l(102);
	
		// Asks the framework for the arrangement's ACCOUNT.CONSENT / ACC.CONSENT1 conditions; the
		// condition data comes back in _Conditions.
		getAA_Framework().GetArrangementConditions(_arrangementId,_propertyClass,_Property,_PropertyDate,_PropertyIds,_Conditions,_RecError);
		_l(103);
		set(_consentRecord,RAISE(_Conditions));
		_l(104);
		set(_conId,get(_consentRecord,getPZ_Consent()._AccConsent_ConsentId,0,0));
		_l(105);
		set(_expiryDate,get(_consentRecord,getPZ_Consent()._AccConsent_ExpiryDate,0,0));
		_l(106);
		set(_signupService,get(_consentRecord,getPZ_Consent()._AccConsent_SignupService,0,0));
		_l(107);
		set(_consentType,get(_consentRecord,getPZ_Consent()._AccConsent_DefConsentType,0,0));
		_l(108);
		set(_tppReference,get(_consentRecord,getPZ_Consent()._AccConsent_TppReference,0,0));
		_l(109);
		set(_accessFrequency,get(_consentRecord,getPZ_Consent()._AccConsent_AccessFrequency,0,0));
		_l(110);
		set(_externalRefId,get(_consentRecord,getPZ_Consent()._AccConsent_ExtRefId,0,0));
		_l(111);
		set(_recurringIndicator,get(_consentRecord,getPZ_Consent()._AccConsent_RecurringIndicator,0,0));
		_l(112);
		set(_combinedService,get(_consentRecord,getPZ_Consent()._AccConsent_CombinedService,0,0));
		_l(113);
		set(_redirectUrl,get(_consentRecord,getPZ_Consent()._AccConsent_TppRedirectUrl,0,0));
		_l(114);
		set(_scaStatus,get(_consentRecord,getPZ_Consent()._AccConsent_ScaStatus,0,0));
		_l(115);
		set(_consentStatus,get(_consentRecord,getPZ_Consent()._AccConsent_ConsentStatus,0,0));
		_l(116);
		set(_lastActionDate,get(_consentRecord,getPZ_Consent()._AccConsent_LastActionDate,0,0));
		_l(117);
		set(_accountId,get(_consentRecord,getPZ_Consent()._AccConsent_AccountId,0,0));
		_l(118);
		set(_accountConsentType,get(_consentRecord,getPZ_Consent()._AccConsent_AccConsentType,0,0));
		_l(119);
		set(_consentGiven,get(_consentRecord,getPZ_Consent()._AccConsent_ConsentGiven,0,0));
		_l(120);
		set(_accountBlock,get(_consentRecord,getPZ_Consent()._AccConsent_AccBlock,0,0));
		_l(121);
		set(_blockFrom,get(_consentRecord,getPZ_Consent()._AccConsent_AccBlockFrom,0,0));
		_l(122);
		set(_blockTill,get(_consentRecord,getPZ_Consent()._AccConsent_AccBlockTill,0,0));
		_l(123);
		set(_blockNotes,get(_consentRecord,getPZ_Consent()._AccConsent_AccBlockNotes,0,0));
		_l(124,257);
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	
	protected int lbl_Build_Enquiry() {
		// The row starts with the activity id and ends with the record status. Every variable adds
		// a column even when empty, so readers split on '*' and index by position. Adding,
		// removing or reordering a concat shifts every later column, and a '*' inside any value
		// adds an extra column.
		_l(133);
		// appends one '*'-delimited row to the enquiry result
		set(_RET_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
				op_cat(_activityId,"*").concat(_blockNotes).concat("*").concat(_arrangementId).concat("*")
				.concat(_activity).concat("*").concat(_effectiveDate).concat("*").concat(_customer).concat("*")
				.concat(_customerRole).concat("*").concat(_tradeDate).concat("*").concat(_product).concat("*")
				.concat(_initiationType).concat("*").concat(_masterAAAId).concat("*").concat(_activityClass).concat("*")
				.concat(_activityClass).concat("*").concat(_property).concat("*").concat(_conId).concat("*")
				.concat(_expiryDate).concat("*").concat(_signupService).concat("*").concat(_tppReference).concat("*")
				.concat(_accessFrequency).concat("*").concat(_consentType).concat("*").concat(_externalRefId)
				.concat("*").concat(_recurringIndicator).concat("*").concat(_combinedService).concat("*")
				.concat(_redirectUrl).concat("*").concat(_scaStatus).concat("*").concat(_consentStatus).concat("*")
				.concat(_lastActionDate).concat("*").concat(_accountId).concat("*").concat(_accountConsentType)
				.concat("*").concat(_consentGiven).concat("*").concat(_accountBlock).concat("*").concat(_blockFrom)
				.concat("*").concat(_blockTill).concat("*").concat(_recordStatus));
		_l(134,257);
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	
	/**
	 * Reads the consent values from value 1 of the activity's field-value attribute: sub-value 1
	 * is the signup service, position 0 the consent type and sub-value 2 the expiry date.
	 */
	protected int lbl_Get_Consent_IHLD() {
		_l(142);
		set(_signupService,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,1));
		_l(143);
		set(_consentType,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,0));
		_l(144);
		set(_expiryDate,get(_arrangementActivityRecord,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,2));
		_l(145);
		// The length must be taken before the next line overwrites _consentType, because fGet
		// receives it together with start position 15.
		_length=LEN(_consentType);
		_l(146);
		set(_consentType,fGet(_consentType,Integer.valueOf(15),Long.valueOf(_length)));
		_l(147,257);
		_Sys_ReturnTo = -1;
		return  -1 ;
	}
	
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, rebuilds all working jVars with create and then retries. The loop
	 * ends only when a call completes without needing a restart.
	 */
	public jVar invoke(Object... args){
	if (args.length!= 1)
		throw new RuntimeException("Wrong number of arguments : UKOBPZ.NOFILE.GET.CONSENT.DETAILS has 1 arguments ");
 	 
	while (true) {
	        try {
		        return invoke(args[0]);
		  } catch (NeedRestartException e) {
		      
		         invokeRestart("UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl", false,new jVar[]{_RET_DATA});
		         super.setNeedRestart(false);
		         create();
		   }
	  }
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which enters the cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
	Object S=null;
		jRunTime r= pSession.getRuntimeCache("UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl");
		if (r==null) { 
			r=new UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl();
			r.init(pSession);
		}
        return r;
	}
	
        public void stack(UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl main){
 		// Clears _NeedInitialise_ only when the session accepts this instance, so a later init
 		// resets these jVars instead of creating fresh ones.
 		if (session.setRuntimeCache("UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl",main))
 		_NeedInitialise_=false;
 	}
	
	public jVar invoke(Object ARGS_1){
		// Binds the argument first because every label and Build_Enquiry write through _RET_DATA;
		// the session precision is saved so it can be restored after the run.
		_RET_DATA       = toVarNoCache(ARGS_1);
		int pr=session.getPrecision();
		
		invokeStart("UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl",false,new jVar[] {_RET_DATA});
		JBCCatchableException jbcCatchException=null;
		
                int s=0;
                try {
        		s= main();
                } catch(JBCCatchableException ce){
		// lbl_CATCH__ERROR comes from the runtime base. If that handler itself throws a catchable
		// exception, that exception replaces the original one.
		try{
		   // rethrow only when no catch handler took over
		   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
		          jbcCatchException=ce;
		   }

                }
		catch(JBCCatchableException ce1){  
                    jbcCatchException=ce1;
                 }		
	  }
		
		// A positive result is treated as a label number and dispatched through CB without a
		// call-stack check; zero or negative goes to check. When an exception was caught, s is
		// still 0.
		if (s>0)
			CB(s);
		else
			check(s);

		// Cleanup runs even when an exception was captured: variables are released, the stop is
		// reported, precision is restored and the instance is cached. Only after that is the
		// exception rethrown.
		release();
		invokeStop("UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl",false,new jVar[] {_RET_DATA});
		session.setPrecision(pr);
		stack(this);
		
		if (jbcCatchException!=null) throw jbcCatchException;
	// _Sys_RetRoutine is never assigned by this routine's labels.
	return  _Sys_RetRoutine;
	}
	
	
	/////BASIC NAME/////////
	public String getBASICName(){
		// Dotted routine name, matching the class name with its underscores replaced by dots.
		return "UKOBPZ.NOFILE.GET.CONSENT.DETAILS";
	}
	
	public static String getBASICNameStatic(){
		return "UKOBPZ.NOFILE.GET.CONSENT.DETAILS";
	}
	
	public int getNbLines(){
		return 66;
	}
	
	public static int getNbLinesStatic(){
		return 66;
	}
	
	/////VAR LIST/////////
	public String[] getVarList(){
	// Built once and kept. Each entry has the form "name(type)", which getVarValue and setVarValue
	// split at the last '('.
	if (_varList_==null){
	    _varList_=new String[45];

	    _varList_[0]="Conditions(jVar)";
	    _varList_[1]="Property(jVar)";
	    _varList_[2]="PropertyDate(jVar)";
	    _varList_[3]="PropertyIds(jVar)";
	    _varList_[4]="RET.DATA(jVar)";
	    _varList_[5]="RecError(jVar)";
	    _varList_[6]="accessFrequency(jVar)";
	    _varList_[7]="accountBlock(jVar)";
	    _varList_[8]="accountConsentType(jVar)";
	    _varList_[9]="accountId(jVar)";
	    _varList_[10]="activity(jVar)";
	    _varList_[11]="activityClass(jVar)";
	    _varList_[12]="activityId(jVar)";
	    _varList_[13]="arrangementActivityRecord(jVar)";
	    _varList_[14]="arrangementId(jVar)";
	    _varList_[15]="blockFrom(jVar)";
	    _varList_[16]="blockNotes(jVar)";
	    _varList_[17]="blockTill(jVar)";
	    _varList_[18]="combinedService(jVar)";
	    _varList_[19]="conId(jVar)";
	    _varList_[20]="consentGiven(jVar)";
	    _varList_[21]="consentRecord(jVar)";
	    _varList_[22]="consentStatus(jVar)";
	    _varList_[23]="consentType(jVar)";
	    _varList_[24]="customer(jVar)";
	    _varList_[25]="customerRole(jVar)";
	    _varList_[26]="effectiveDate(jVar)";
	    _varList_[27]="error(jVar)";
	    _varList_[28]="expiryDate(jVar)";
	    _varList_[29]="externalRefId(jVar)";
	    _varList_[30]="fieldPosition(jVar)";
	    _varList_[31]="initiationType(jVar)";
	    _varList_[32]="lastActionDate(jVar)";
	    _varList_[33]="length(long)";
	    _varList_[34]="masterAAAId(jVar)";
	    _varList_[35]="product(jVar)";
	    _varList_[36]="property(jVar)";
	    _varList_[37]="propertyClass(jVar)";
	    _varList_[38]="recordStatus(jVar)";
	    _varList_[39]="recurringIndicator(jVar)";
	    _varList_[40]="redirectUrl(jVar)";
	    _varList_[41]="scaStatus(jVar)";
	    _varList_[42]="signupService(jVar)";
	    _varList_[43]="tppReference(jVar)";
	    _varList_[44]="tradeDate(jVar)";
	    }
		return _varList_;
	}
	
	/**
	 * Splits the name at its last '(', for example "length(long)" gives the type "long" and the
	 * name "length". A name with no '(' or with '(' first is used whole as a jVar name. The
	 * converted name must match a field declared here or in the direct superclass. Any failure,
	 * including a missing field or a wrong cast, yields "N/A" instead of an exception.
	 */
	public String getVarValue(String pVarName){
		String r="";
		int lan=pVarName.lastIndexOf("(");

		String sType="jVar";
		String iName=pVarName;
		if (lan>0){
			sType=pVarName.substring(lan+1,pVarName.length()-1);
			iName=pVarName.substring(0,lan);
		}

		iName=jSystem.convertNameVar(iName);
		
		try
		{
			Field f=null;
			String fType="";
			try{
			f=getClass().getDeclaredField(iName);
			fType=f.getType().getName();
			}
			catch( NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(iName);
			fType=f.getType().getName();
			}
			
			if (fType.equals("long")){
				long lr=f.getLong(this);
				r=String.valueOf(lr);
			}
			else if (fType.equals("String")){
				r=(String)f.get(this);
			}
			else if (fType.equals("unknow")){
				try{
					r=((jVar)f.get(this)).toExternalString();
				}
				catch( Exception e){
				try{
					r=(String)f.get(this);
				}
				catch( Exception e1){
				try{
					long lr1=f.getLong(this);
					r=String.valueOf(lr1);
				}
				catch( Exception e2){
					r="N/A";
				}}}
				
			}else {
				r=((jVar)f.get(this)).toExternalString();
			}
		}
		catch( Exception e){
			r="N/A";
		}
		
		return r;
	}
	
	/**
	 * The type comes from the name's "(type)" suffix, not from the field, so "length(long)" with
	 * "abc" fails in parseLong. Any exception gives "! Failure !", and success returns the value
	 * that was written.
	 */
	public String setVarValue(String pVarName,String pValue){
		String r="! Failure !";
		int lan=pVarName.lastIndexOf("(");

		String iType="jVar";
		String iName=pVarName;
		if (lan>0){
			iType=pVarName.substring(lan+1,pVarName.length()-1);
			iName=pVarName.substring(0,lan);
		}

		iName=jSystem.convertNameVar(iName);
		
		try
		{
			Field f=null;
			try{
			f=getClass().getDeclaredField(iName);
			}
			catch( NoSuchFieldException e){
			f=getClass().getSuperclass().getDeclaredField(iName);
			}
			
			if (iType.equals("long")){
				long lv=Long.parseLong(pValue);
				f.setLong(this,lv);
			}
			else if (iType.equals("String")){				
				f.set(this,pValue);
			}
			else {
				((jVar)f.get(this)).set(pValue);
			}
			
			r=pValue;
			
		}
		catch( Exception e){
			r="! Failure !";
		}
		
		
		
		return r;
	}
	
	/**
	 * Unlike reset and release, CLEAR also empties _RET_DATA, so calling it discards the row
	 * already built for the caller.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tppReference.CLEAR();
		_activityClass.CLEAR();
		_RecError.CLEAR();
		_arrangementActivityRecord.CLEAR();
		_scaStatus.CLEAR();
		_consentStatus.CLEAR();
		_customerRole.CLEAR();
		_blockNotes.CLEAR();
		_activity.CLEAR();
		_blockTill.CLEAR();
		_consentRecord.CLEAR();
		_consentType.CLEAR();
		_Property.CLEAR();
		_tradeDate.CLEAR();
		_redirectUrl.CLEAR();
		_recurringIndicator.CLEAR();
		_combinedService.CLEAR();
		_lastActionDate.CLEAR();
		_PropertyDate.CLEAR();
		_length=0;
		_propertyClass.CLEAR();
		_PropertyIds.CLEAR();
		_masterAAAId.CLEAR();
		_customer.CLEAR();
		_initiationType.CLEAR();
		_accountId.CLEAR();
		_fieldPosition.CLEAR();
		_blockFrom.CLEAR();
		_error.CLEAR();
		_activityId.CLEAR();
		_externalRefId.CLEAR();
		_consentGiven.CLEAR();
		_expiryDate.CLEAR();
		_recordStatus.CLEAR();
		_accountBlock.CLEAR();
		_RET_DATA.CLEAR();
		_Conditions.CLEAR();
		_signupService.CLEAR();
		_product.CLEAR();
		_accountConsentType.CLEAR();
		_effectiveDate.CLEAR();
		_property.CLEAR();
		_conId.CLEAR();
		_accessFrequency.CLEAR();
		_arrangementId.CLEAR();}

	/**
	 * The first init on a fresh instance allocates the jVars. After stack has cached the instance,
	 * init only resets them.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Lookup order is this field, then the session component cache, then a new component
	 * registered in that cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation(){
		if (UKOBPZ_Foundation != null) return UKOBPZ_Foundation;
		UKOBPZ_Foundation =(component_UKOBPZ_Foundation_18_cl) getSession().getComponentCache("UKOBPZ.Foundation");
		if (UKOBPZ_Foundation != null) return UKOBPZ_Foundation;
		UKOBPZ_Foundation =(component_UKOBPZ_Foundation_18_cl) getSession().putComponentInCache("UKOBPZ.Foundation",new component_UKOBPZ_Foundation_18_cl(getSession()));   
		return UKOBPZ_Foundation;
	}
	private component_PZ_Consent_15_cl getPZ_Consent(){
		if (PZ_Consent != null) return PZ_Consent;
		PZ_Consent =(component_PZ_Consent_15_cl) getSession().getComponentCache("PZ.Consent");
		if (PZ_Consent != null) return PZ_Consent;
		PZ_Consent =(component_PZ_Consent_15_cl) getSession().putComponentInCache("PZ.Consent",new component_PZ_Consent_15_cl(getSession()));   
		return PZ_Consent;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));   
		return EB_Reports;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));   
		return AA_Framework;
	}
	/**
	 * Names match the cache keys used by the component getters; the array is built on first call
	 * and reused.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="UKOBPZ.Foundation";
			_componentList_[1]="PZ.Consent";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable except _RET_DATA, which invoke binds. It runs
	 * on first init and again after a restart in invoke.
	 */
	public void create (){
		_tppReference=jVarFactory.get();
		_activityClass=jVarFactory.get();
		_RecError=jVarFactory.get();
		_arrangementActivityRecord=jVarFactory.get();
		_scaStatus=jVarFactory.get();
		_consentStatus=jVarFactory.get();
		_customerRole=jVarFactory.get();
		_blockNotes=jVarFactory.get();
		_activity=jVarFactory.get();
		_blockTill=jVarFactory.get();
		_consentRecord=jVarFactory.get();
		_consentType=jVarFactory.get();
		_Property=jVarFactory.get();
		_tradeDate=jVarFactory.get();
		_redirectUrl=jVarFactory.get();
		_recurringIndicator=jVarFactory.get();
		_combinedService=jVarFactory.get();
		_lastActionDate=jVarFactory.get();
		_PropertyDate=jVarFactory.get();
		_length=0;
		_propertyClass=jVarFactory.get();
		_PropertyIds=jVarFactory.get();
		_masterAAAId=jVarFactory.get();
		_customer=jVarFactory.get();
		_initiationType=jVarFactory.get();
		_accountId=jVarFactory.get();
		_fieldPosition=jVarFactory.get();
		_blockFrom=jVarFactory.get();
		_error=jVarFactory.get();
		_activityId=jVarFactory.get();
		_externalRefId=jVarFactory.get();
		_consentGiven=jVarFactory.get();
		_expiryDate=jVarFactory.get();
		_recordStatus=jVarFactory.get();
		_accountBlock=jVarFactory.get();
		_Conditions=jVarFactory.get();
		_signupService=jVarFactory.get();
		_product=jVarFactory.get();
		_accountConsentType=jVarFactory.get();
		_effectiveDate=jVarFactory.get();
		_property=jVarFactory.get();
		_conId=jVarFactory.get();
		_accessFrequency=jVarFactory.get();
		_arrangementId=jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place, leaving _RET_DATA untouched, so a cached instance can
	 * run again without new allocations.
	 */
	public void reset(){
		_tppReference.reset();
		_activityClass.reset();
		_RecError.reset();
		_arrangementActivityRecord.reset();
		_scaStatus.reset();
		_consentStatus.reset();
		_customerRole.reset();
		_blockNotes.reset();
		_activity.reset();
		_blockTill.reset();
		_consentRecord.reset();
		_consentType.reset();
		_Property.reset();
		_tradeDate.reset();
		_redirectUrl.reset();
		_recurringIndicator.reset();
		_combinedService.reset();
		_lastActionDate.reset();
		_PropertyDate.reset();
		_length=0;
		_propertyClass.reset();
		_PropertyIds.reset();
		_masterAAAId.reset();
		_customer.reset();
		_initiationType.reset();
		_accountId.reset();
		_fieldPosition.reset();
		_blockFrom.reset();
		_error.reset();
		_activityId.reset();
		_externalRefId.reset();
		_consentGiven.reset();
		_expiryDate.reset();
		_recordStatus.reset();
		_accountBlock.reset();
		_Conditions.reset();
		_signupService.reset();
		_product.reset();
		_accountConsentType.reset();
		_effectiveDate.reset();
		_property.reset();
		_conId.reset();
		_accessFrequency.reset();
		_arrangementId.reset();
	}
		
	/**
	 * Called at the end of every invoke; _RET_DATA is not released, so the caller keeps the
	 * appended row.
	 */
	public void release(){
		_tppReference.release();
		_activityClass.release();
		_RecError.release();
		_arrangementActivityRecord.release();
		_scaStatus.release();
		_consentStatus.release();
		_customerRole.release();
		_blockNotes.release();
		_activity.release();
		_blockTill.release();
		_consentRecord.release();
		_consentType.release();
		_Property.release();
		_tradeDate.release();
		_redirectUrl.release();
		_recurringIndicator.release();
		_combinedService.release();
		_lastActionDate.release();
		_PropertyDate.release();
		_length=0;
		_propertyClass.release();
		_PropertyIds.release();
		_masterAAAId.release();
		_customer.release();
		_initiationType.release();
		_accountId.release();
		_fieldPosition.release();
		_blockFrom.release();
		_error.release();
		_activityId.release();
		_externalRefId.release();
		_consentGiven.release();
		_expiryDate.release();
		_recordStatus.release();
		_accountBlock.release();
		_Conditions.release();
		_signupService.release();
		_product.release();
		_accountConsentType.release();
		_effectiveDate.release();
		_property.release();
		_conId.release();
		_accessFrequency.release();
		_arrangementId.release();
	}

   				
	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int gLabel){
		GOSUB(gLabel,true);
	}
   	/**
   	 * If the call-stack check throws, the session's subroutine state and the return code both
   	 * become LABEL_EXIT. Only the main label is dispatched; any other label number reaches check
   	 * with returnCode still -1.
   	 */
   	protected void GOSUB(int gLabel,boolean chkStack){
   			
		int returnCode=-1;
		if (chkStack){
			try {checkCallStack("-gs:"+getLabelName(gLabel));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gLabel=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
 		}
   		
   		
   		switch(gLabel){
     		 		case main:
     				returnCode =main();
     				break;

		}
		check(returnCode);

     }

     
     /**
      * Runs a label returned from main without the call-stack check, as invoke does for a positive
      * result.
      */
     protected void CB(int gLabel){
     		GOSUB(gLabel,false);
     }

     /**
      * Gives the name used in the "-gs:" call-stack entry, for example 4 gives "-gs:PROCESS";
      * unknown numbers give an empty name.
      */
     private String getLabelName(int gLabel){
       if (gLabel==1) return "INITIALISE";
       if (gLabel==2) return "Build_Enquiry";
       if (gLabel==3) return "Get_Consent_IHLD";
       if (gLabel==4) return "PROCESS";
       if (gLabel==5) return "Get_Consent_Values";
return "";
     }

	public String[]  getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _RET_DATA in a new array on every call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RET_DATA};
	}

	public static String[]  getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips that prefix and turns underscores into dots, so a field
	 * ending "_AA_Framework" yields "AA.Framework". Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		final String TRDG_FIELDS_DIR_EXT = "_h__i__d__d__e__n__fields";
		String fieldName = dataStructure.toString();
		StringBuilder ret=new StringBuilder();
		try{
			Field f = getClass().getField(TRDG_FIELDS_DIR_EXT+ '_' + fieldName.replace('.', '_'));
			if (f != null) {
				boolean first = true ;
				for (String dataField : (String[]) f.get(null)) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(dataField);
				}
			}
		} 
		catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies; a new empty array is returned on each call.
		String dependencies[]={};
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.CONSENT.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.CONSENT.DETAILS.b";
	}
	
	public String getCompileInfo(){
		return "1588022760193\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022760193\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "UKOBPZ.Foundation";
	}
	
	public  static String getPackageBasicStatic(){
		return "UKOBPZ.Foundation";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	
}
