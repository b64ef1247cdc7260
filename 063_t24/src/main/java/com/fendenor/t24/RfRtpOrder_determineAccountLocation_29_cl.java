/*
 * Works out the debit and credit account locations of an RF.RTP.ORDER record and writes them back
 * into that record. The six-argument invoke binds the arguments, then main runs INITIALISE, which
 * blanks the working variables, and then PROCESS, which reads the RTP parameter keyed by the payer
 * institution's BIC or NCC, runs the configured locator rule and/or API, and maps the results into
 * the record. Each label method returns -1 to let its caller go on; any other value is passed
 * straight up. Instances are cached per session: INSTANCE fetches or builds one, and invoke stores
 * it back, so reuse resets fields instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class RfRtpOrder_determineAccountLocation_29_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null ;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ =false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean  _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;    private static String[] _paramList_ = null ;
	/**
	 * Lower-case debitAccLoc and creditAccLoc hold the chosen locations that MAP_VALUES_RFRTPORDER
	 * writes; the capitalised DebitAccLoc and CreditAccLoc further down only receive the API's
	 * output arguments before being copied here.
	 */
	public jVar _debitAccLoc;
	public jVar _ReadParamID;
	public jVar _accLocRule;
	public jVar _Reserved2;
	public jVar _RfRtpOrdId;
	public jVar _Reserved1;
	public jVar _OverrideDets;
	public jVar _accLocErr;
	public jVar _CreditAccLoc;
	public jVar _RfRtpRec;
	public jVar _ruleResult;
	public jVar _ErrorDets;
	public jVar _accLocAPI;
	public jVar _ERR_CODE;
	public jVar _PARAID;
	public jVar _PAY_BIC;
	public jVar _creditAccLoc;
	public jVar _RfParamRecID;
	public jVar _PError;
	public jVar _DebitAccLoc;
	public jVar _readErr;
	public jVar _applName;
	public jVar _PAY_NCC;
	public jVar _rParameter;
	public jVar _RfParamRec;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void  keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		}
	}

	public void  move(){
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving goes on until the
			// flag is cleared.
			Thread.sleep(200);
		}catch ( java.lang.InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}
	/**
	 * Negative constants are control codes returned through the label chain; 0 to 7 identify
	 * labels, and 1 to 7 match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main =0;
	protected final static int lbl_INITIALISE =1;
	protected final static int lbl_MAP_VALUES_RFRTPORDER =2;
	protected final static int lbl_DETERMINE_PAYMENT_SYSTEM =3;
	protected final static int lbl_PROCESS =4;
	protected final static int lbl_CALL_RULE_API =5;
	protected final static int lbl_RUN_RULE_ENGINE =6;
	protected final static int lbl_READ_RF_RTP_PARAMETER =7;



	/**
	 * Runs INITIALISE before PROCESS so every working variable starts empty; a non -1 result from
	 * either stops the run and is returned to invoke.
	 */
	protected int main(){
		_l(43,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(44,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(46, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Blanks the values PROCESS relies on, so with no rule and no API configured the record later
	 * receives empty debit and credit locations.
	 */
	protected int lbl_INITIALISE(){

		_l(51);
		set(_RfParamRec,"");
		_l(52);
		 set( _RfParamRecID ,  "" )  ;
		_l(53);
		 set( _applName ,  "" )  ;
		_l(54);
		 set( _accLocRule ,  "" ) ;
		_l(55);
		 set( _accLocAPI ,  "" ) ;
		_l(56);
		 set( _debitAccLoc ,  "" ) ;
		_l(57);
		 set( _creditAccLoc ,  "" ) ;
		_l(58);
		 set( _accLocErr ,  "" ) ;
		_l(60, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * The order matters: the parameter record must be read before the rule and API names can be
	 * taken from it, and both locator steps must finish before their results are mapped into the
	 * order.
	 */
	protected int lbl_PROCESS(){

		_l(64, 180);
		_Sys_PostGlobus= lbl_READ_RF_RTP_PARAMETER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(65, 180);
		_Sys_PostGlobus= lbl_DETERMINE_PAYMENT_SYSTEM();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(66, 180);
		_Sys_PostGlobus = lbl_MAP_VALUES_RFRTPORDER() ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(68, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Builds the lookup key from the order's payer BIC and NCC, then does two cached reads: the
	 * concat table turns that key into a parameter ID, and the parameter table returns the record
	 * used by DETERMINE_PAYMENT_SYSTEM.
	 */
	protected int lbl_READ_RF_RTP_PARAMETER(){

		_l(72);
		 set( _readErr ,  "" )  ;
		_l(73);
		 set( _PError ,  "" )  ;
		_l(74);
		//Read the RfRtpParameterConcat

		set(_PAY_BIC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstBic));
		_l(75);
		set(_PAY_NCC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstNcc));
		_l(78);
		// The NCC is the parameter key only when no BIC is given
		if (boolVal(op_and(op_equal(_PAY_BIC,""),op_ne(_PAY_NCC,""))))  {
			_l(79);
			set( _PARAID ,   _PAY_NCC )  ;
		}
		else {
			_l(80);
			_l(81);
			 set( _PARAID ,   _PAY_BIC )  ;
		}
		_l(82);
		_l(83);
		 set( _ReadParamID ,   getRF_Foundation().RfRtpParameterConcat_CacheRead( _PARAID, _PError ))  ;
		//Read the RfRTPParameter
		_l(84);
		set(_rParameter,getRF_Foundation().RfRTPParameter_CacheRead(_ReadParamID,_readErr));
		_l(88, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Takes the locator rule and the locator API from the parameter record and runs each one that
	 * is non-empty, rule first. When both are set, the API runs last and its outputs replace the
	 * rule's results, including with empty values, because CALL_RULE_API clears its output
	 * variables before the call.
	 */
	protected int lbl_DETERMINE_PAYMENT_SYSTEM(){

		_l(92);
		 set( _applName ,  "RF.RTP.ORDER" );
		_l(93);
		 set( _accLocRule ,   get( _rParameter, getRF_Foundation(). _RfRTPParameter_RfprAccountLocatorRule, 0, 0 ) );
		_l(94);
		 set( _accLocAPI ,   get( _rParameter, getRF_Foundation(). _RfRTPParameter_RfprAccountLocatorAPI, 0, 0 ) );
		_l(96);
		if (boolVal(op_ne(_accLocRule,"")))  {
			_l(97, 180);
			_Sys_PostGlobus = lbl_RUN_RULE_ENGINE() ;
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(98);
		_l(100);
		if (boolVal(op_ne(_accLocAPI,""))) {
			_l(101, 180);
			_Sys_PostGlobus = lbl_CALL_RULE_API() ;
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Calls the rules engine with the rule name, application name, order ID and record, and reads
	 * the debit location from element (1, 4, 0) of the result, the credit location from (2, 4, 0)
	 * and the error from (1, 6, 0).
	 */
	protected int lbl_RUN_RULE_ENGINE(){

		_l(109);
		set(_ruleResult,"");
		_l(110);
		 getEB_RulesEngine(). CallReg( _accLocRule, _applName, _RfRtpOrdId, _RfRtpRec, _ruleResult );
		_l(112);
		set(_debitAccLoc,get(_ruleResult,1L,4,0));
		_l(113);
		set(_creditAccLoc,get(_ruleResult,2L,4,0));
		_l(114);
		 set( _accLocErr ,   get( _ruleResult,1L, 6, 0 ) );
		_l(117);
		// Only a non-empty error replaces ERR.CODE; an empty one leaves it as it was.
		if (boolVal(op_ne(_accLocErr,"")))  {
			_l(118);
			 set( _ERR_CODE ,   _accLocErr )  ;
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Calls the routine whose name is stored in accLocAPI, passing the application name, order ID
	 * and record plus two output variables that receive the debit and credit locations.
	 */
	protected int lbl_CALL_RULE_API(){

		_l(125);
		 set( _DebitAccLoc ,  "" )  ;
		_l(126);
		 set( _CreditAccLoc ,  "" )  ;
		_l(127);
		CALL_AT(  _accLocAPI.toString(),   _applName, _RfRtpOrdId, _RfRtpRec, _DebitAccLoc, _CreditAccLoc, ""  );
		// A state of -3 after the call is returned straight up, so main and invoke stop before the
		// locations are copied or mapped.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(128);
		 set( _debitAccLoc ,   _DebitAccLoc )  ;
		_l(129);
		 set( _creditAccLoc ,   _CreditAccLoc )  ;
		_l(131, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


	/**
	 * Stores the chosen locations into the debit and credit account-location fields of the order
	 * record.
	 */
	protected int lbl_MAP_VALUES_RFRTPORDER(){

		_l(135);
		set(_RfRtpRec,getRF_Foundation()._RfRtpOrder_RforDebitAccountLocation,0,0,_debitAccLoc);
		_l(136);
		set(_RfRtpRec,getRF_Foundation()._RfRtpOrder_RforCreditAccountLocation,0,0,_creditAccLoc);
		_l(139, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Accepts exactly six arguments, in the order given by getParamList, and throws otherwise. On
	 * NeedRestartException it notifies the runtime, clears the restart flag, builds fresh working
	 * jVars with create and runs the call again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 6) {
			throw new RuntimeException("Wrong number of arguments : RfRtpOrder.determineAccountLocation has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch (NeedRestartException e) {
				invokeRestart("RfRtpOrder_determineAccountLocation_29_cl", false, new jVar[] {
					_RfRtpOrdId, _RfRtpRec, _Reserved1, _ErrorDets, _OverrideDets, _Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init, which calls create because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession J) {
		jRunTime theRunnable = J.getRuntimeCache("RfRtpOrder_determineAccountLocation_29_cl") ;
		if (theRunnable == null) {
			theRunnable = new RfRtpOrder_determineAccountLocation_29_cl();
			theRunnable.init(J);
		}
		return theRunnable ;
	}

	/**
	 * Puts the instance into the session cache under the class name; only when the session accepts
	 * it is later initialisation switched to reset.
	 */
	public void stack(RfRtpOrder_determineAccountLocation_29_cl cl) {
		if (session.setRuntimeCache("RfRtpOrder_determineAccountLocation_29_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar, brackets the run with invokeStart and invokeStop, and saves
	 * and restores the session precision. A JBCCatchableException goes to lbl_CATCH__ERROR; if
	 * that returns Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only
	 * after release, precision restore and re-caching, so the cleanup always runs first.
	 */
	public jVar invoke(Object orderId, Object orderRec, Object reserved1, Object errorDets, Object overrideDets, Object reserved2) {

		_RfRtpOrdId = toVarNoCache(orderId);
		_RfRtpRec = toVarNoCache(orderRec);
		_Reserved1 = toVarNoCache(reserved1);
		_ErrorDets = toVarNoCache(errorDets);
		_OverrideDets = toVarNoCache(overrideDets);
		_Reserved2 = toVarNoCache(reserved2);
		int prevPrecision = this.session.getPrecision();
		invokeStart("RfRtpOrder_determineAccountLocation_29_cl", false, new jVar[]{_RfRtpOrdId, _RfRtpRec, _Reserved1, _ErrorDets,
				_OverrideDets, _Reserved2});
		JBCCatchableException jCatchThrowed = null;
		int _Sys_Label = 0;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException jcte) {
			try {
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jCatchThrowed=jcte;
				}
			}catch (JBCCatchableException jcte2) {jCatchThrowed=jcte2;}
		}
		// A positive label goes to CB, which dispatches it without the call-stack check; zero and
		// negative codes go to check.
		if (_Sys_Label > 0) {
			CB(_Sys_Label);
		} else {
			check(_Sys_Label);
		}

		// Frees only the working jVars made by create; the six parameter jVars are left alone
		// here.
		release();
		invokeStop("RfRtpOrder_determineAccountLocation_29_cl", false, new jVar[]{_RfRtpOrdId, _RfRtpRec, _Reserved1, _ErrorDets,
				_OverrideDets, _Reserved2});
		this.session.setPrecision(prevPrecision);
		stack(this);
		if ( jCatchThrowed !=null) throw jCatchThrowed;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "RfRtpOrder.determineAccountLocation";
	}

	public static String getBASICNameStatic() {
		return "RfRtpOrder.determineAccountLocation";
	}

	public int getNbLines(){
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}

	/**
	 * Lists the 25 variable names shown to debuggers, each as a BASIC-style name with a "(jVar)"
	 * type suffix; the array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_  =new String[25] ;
			_varList_[0 ]="CreditAccLoc(jVar)" ;
			_varList_[1 ]="DebitAccLoc(jVar)" ;
			_varList_[2 ]="ERR.CODE(jVar)" ;
			_varList_[3 ]="ErrorDets(jVar)" ;
			_varList_[4 ]="OverrideDets(jVar)" ;
			_varList_[5 ]="PARAID(jVar)" ;
			_varList_[6 ]="PAY.BIC(jVar)" ;
			_varList_[7 ]="PAY.NCC(jVar)" ;
			_varList_[8 ]="PError(jVar)" ;
			_varList_[9 ]="ReadParamID(jVar)" ;
			_varList_[10 ]="Reserved1(jVar)" ;
			_varList_[11 ]="Reserved2(jVar)" ;
			_varList_[12 ]="RfParamRec(jVar)" ;
			_varList_[13 ]="RfParamRecID(jVar)" ;
			_varList_[14 ]="RfRtpOrdId(jVar)" ;
			_varList_[15 ]="RfRtpRec(jVar)" ;
			_varList_[16 ]="accLocAPI(jVar)" ;
			_varList_[17 ]="accLocErr(jVar)" ;
			_varList_[18 ]="accLocRule(jVar)" ;
			_varList_[19 ]="applName(jVar)" ;
			_varList_[20 ]="creditAccLoc(jVar)" ;
			_varList_[21 ]="debitAccLoc(jVar)" ;
			_varList_[22 ]="rParameter(jVar)" ;
			_varList_[23 ]="readErr(jVar)" ;
			_varList_[24 ]="ruleResult(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Splits a "name(type)" string, for example "PAY.BIC(jVar)" into "PAY.BIC" and "jVar", turns
	 * the name into a field name with convertNameVar, and looks it up on this class and then on
	 * its direct superclass. The field's declared type then replaces the type taken from the
	 * suffix. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int indPar =  varName.lastIndexOf("(") ;
		String type ="jVar" ;
		if ( indPar >0){
			type = varName.substring(indPar+1,varName.length()-1);
			varName= varName.substring(0,indPar);
		}
		String varName2 = jSystem.convertNameVar(varName) ;
		try{
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName2) ;
				type = field.getType().getName();
			} catch ( java.lang.NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varName2) ;
				type = field.getType().getName();
			}
			if ( type.equals("long") ){
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			if ( type.equals("String") ){
				return ((String) field.get(this));
			}
			if ( !type.equals("unknow") ){
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			}catch ( Exception e ){
				try {
					return (String) field.get(this);
				}catch ( Exception e2 ){
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					}catch ( Exception e3 ){
					}
				}
			}
		} catch (Exception be){
			return ("N/A");
		}
		return ("N/A");
	}


	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix: "long" parses and sets a
	 * primitive, "String" sets the field, and anything else sets the value into the existing jVar.
	 * Any exception, such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int indPar =  varName.lastIndexOf("(");
		String type ="jVar" ;
		if ( indPar >0){
			type = varName.substring(indPar+1,varName.length()-1);
			varName= varName.substring(0,indPar);
		}

		String varName2 = jSystem.convertNameVar(varName) ;
		try{
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName2);
			} catch ( java.lang.NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if ( type.equals("long") ){
				field.setLong(this, Long.parseLong(value)) ;
				return (value);
			}
			if ( type.equals("String") ){
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);

		} catch (Exception be){
			return ("! Failure !");
		}
	}

	/**
	 * Must run after the base init so the session is set; it picks create or reset from
	 * _NeedInitialise_, which stack clears.
	 */
	public void init(jSession J) {
		super.init(J);
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}


	/**
	 * Lazily resolves the component: first the field, then the session cache under
	 * "RF.Foundation", else a new instance registered in the cache; the value returned by the
	 * cache call is the one kept.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	/**
	 * Same lazy lookup as getRF_Foundation, keyed "EB.RulesEngine".
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) {
			return EB_RulesEngine;
		}
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null) {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}

	/**
	 * Same lazy lookup as getRF_Foundation, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ ==null){
			_componentList_  =new String[4] ;
			_componentList_[0 ]="RF.Foundation" ;
			_componentList_[1 ]="EB.RulesEngine" ;
			_componentList_[2 ]="EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates new jVars for every working variable except the six parameters, which invoke
	 * assigns on each call.
	 */
	public void create(){

		_debitAccLoc = jVarFactory.get();
		_ReadParamID = jVarFactory.get();
		_accLocRule = jVarFactory.get();
		_accLocErr = jVarFactory.get();
		_CreditAccLoc = jVarFactory.get();
		_ruleResult = jVarFactory.get();
		_accLocAPI = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_PARAID = jVarFactory.get();
		_PAY_BIC = jVarFactory.get();
		_creditAccLoc = jVarFactory.get();
		_RfParamRecID = jVarFactory.get();
		_PError = jVarFactory.get();
		_DebitAccLoc = jVarFactory.get();
		_readErr = jVarFactory.get();
		_applName = jVarFactory.get();
		_PAY_NCC = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_RfParamRec = jVarFactory.get();
	}

	/**
	 * Empties the working variables in place so a cached instance can be reused without new
	 * allocation.
	 */
	public void reset() {

		_debitAccLoc.reset();
		_ReadParamID.reset();
		_accLocRule.reset();
		_accLocErr.reset();
		_CreditAccLoc.reset();
		_ruleResult.reset();
		_accLocAPI.reset();
		_ERR_CODE.reset();
		_PARAID.reset();
		_PAY_BIC.reset();
		_creditAccLoc.reset();
		_RfParamRecID.reset();
		_PError.reset();
		_DebitAccLoc.reset();
		_readErr.reset();
		_applName.reset();
		_PAY_NCC.reset();
		_rParameter.reset();
		_RfParamRec.reset();
	}


	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();


		_debitAccLoc.CLEAR();
		_ReadParamID.CLEAR();
		_accLocRule.CLEAR();
		_Reserved2.CLEAR();
		_RfRtpOrdId.CLEAR();
		_Reserved1.CLEAR();
		_OverrideDets.CLEAR();
		_accLocErr.CLEAR();
		_CreditAccLoc.CLEAR();
		_RfRtpRec.CLEAR();
		_ruleResult.CLEAR();
		_ErrorDets.CLEAR();
		_accLocAPI.CLEAR();
		_ERR_CODE.CLEAR();
		_PARAID.CLEAR();
		_PAY_BIC.CLEAR();
		_creditAccLoc.CLEAR();
		_RfParamRecID.CLEAR();
		_PError.CLEAR();
		_DebitAccLoc.CLEAR();
		_readErr.CLEAR();
		_applName.CLEAR();
		_PAY_NCC.CLEAR();
		_rParameter.CLEAR();
		_RfParamRec.CLEAR();
	}

	public void release() {
		_debitAccLoc.release();
		_ReadParamID.release();
		_accLocRule.release();
		_accLocErr.release();
		_CreditAccLoc.release();
		_ruleResult.release();
		_accLocAPI.release();
		_ERR_CODE.release();
		_PARAID.release();
		_PAY_BIC.release();
		_creditAccLoc.release();
		_RfParamRecID.release();
		_PError.release();
		_DebitAccLoc.release();
		_readErr.release();
		_applName.release();
		_PAY_NCC.release();
		_rParameter.release();
		_RfParamRec.release();
	}

	protected void GOSUB(int _Sys_TargetToReach) {
		GOSUB( _Sys_TargetToReach, true);
	}

	/**
	 * With check on, a failing call-stack check sets the subroutine state to -3 and skips
	 * dispatch, so check receives -3. Only the main label is dispatched by the switch; any other
	 * target leaves the result at -1.
	 */
	protected void GOSUB(int _Sys_TargetToReach, boolean check) {
		int _Sys_Target = -1;
		if (check)   {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_TargetToReach));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_Sys_TargetToReach = -3;
				_Sys_Target = -3;
			}
		}
		switch (_Sys_TargetToReach) {
			case main : _Sys_Target = main();break;
		} check(_Sys_Target);
	}


	protected void CB(int _Sys_TargetToReach) {
		GOSUB( _Sys_TargetToReach, false);
	}


	/**
	 * Gives the label name used in the call-stack check string, or "" for main and unknown labels.
	 */
	private String getLabelName(int label) {
		if( label ==1) return "INITIALISE";
		if( label ==2) return "MAP_VALUES_RFRTPORDER";
		if( label ==3) return "DETERMINE_PAYMENT_SYSTEM";
		if( label ==4) return "PROCESS";
		if( label ==5) return "CALL_RULE_API";
		if( label ==6) return "RUN_RULE_ENGINE";
		if( label ==7) return "READ_RF_RTP_PARAMETER";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_  =new String[6 ] ;
			_paramList_[0 ]="RfRtpOrdId" ;
			_paramList_[1 ]="RfRtpRec" ;
			_paramList_[2 ]="Reserved1" ;
			_paramList_[3 ]="ErrorDets" ;
			_paramList_[4 ]="OverrideDets" ;
			_paramList_[5 ]="Reserved2" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] varArray = new jVar[6];
		varArray[ 0 ]=_RfRtpOrdId;
		varArray[ 1 ]=_RfRtpRec;
		varArray[ 2 ]=_Reserved1;
		varArray[ 3 ]=_ErrorDets;
		varArray[ 4 ]=_OverrideDets;
		varArray[ 5 ]=_Reserved2;

		return  varArray;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_  =new String[6 ] ;
			_paramList_[0 ]="RfRtpOrdId" ;
			_paramList_[1 ]="RfRtpRec" ;
			_paramList_[2 ]="Reserved1" ;
			_paramList_[3 ]="ErrorDets" ;
			_paramList_[4 ]="OverrideDets" ;
			_paramList_[5 ]="Reserved2" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder engine = new StringBuilder() ;
		boolean first = true ;
		for ( java.lang.reflect.Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! first) {
					engine.append(sFM);
				}
				first = false ;
				engine.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get (engine.toString()) ;
	}

	/**
	 * Reverses the name mapping, for example "A.B" becomes the field suffix "A_B", reads that
	 * static String array and joins its entries with field marks; any failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String ds2 = ds.toString();
		StringBuilder engine = new StringBuilder() ;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds2.replace('.','_')) ;
			if (field !=null) {
				String[] f = (String[])field.get(null) ;
				boolean first=true ;
				for ( String s : f) {
					if (!first) { engine.append(sFM) ;}
					first=false ;
					engine.append(s) ;
				}
			}
		} catch ( Exception nsf) {
		}
		return  jVarFactory.get(engine.toString()) ;
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.determineAccountLocation.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RfRtpOrder.determineAccountLocation.b" ;
	}

	public String getCompileInfo() {
		return  "1588021868865\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return  "1588021868865\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return  "RF.Foundation" ;
	}

	public static String getPackageBasicStatic() {
		return  "RF.Foundation" ;
	}

	public String getImportBasic() {
		return  "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24" ;
	}

	public String getVersion() {
		return  "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return  "false" ;
	}

}
