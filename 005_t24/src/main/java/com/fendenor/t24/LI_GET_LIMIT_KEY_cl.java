/*
 * Works out the limit key for an account and reports it through the caller's parameters instead of
 * a return value. invoke binds the seven arguments, then main runs initialise, then process.
 * process takes the account record from the caller or reads it by account number, collects the
 * customer and limit fields, and sets the single-limit flag. If the stored limit key does not
 * start with "LI", formLimitId builds one from the padded limit reference and the customer's
 * parent. Every label returns -1 to let its caller continue, and any other value is passed
 * straight back up to invoke.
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
 * Instances are cached per session (see INSTANCE and stack), so one object is reused across calls
 * and its variables are rebound on each invoke.
 */
public class LI_GET_LIMIT_KEY_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_AccountOpening and getLI_Config, which share one instance per session
	 * through the component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	
	/**
	 * The seven parameter fields are rebound by invoke on every call, while the other nine are
	 * working variables made by create and released after each call.
	 */
	public jVar _acctError;
	public jVar _FormedLimitKey;
	public jVar _serialNo;
	public jVar _liabilityNo;
	public jVar _ErrorDetails;
	public jVar _RAccount;
	public jVar _ReservedOut;
	public jVar _limitReference;
	public jVar _custParent;
	public jVar _limitKey;
	public jVar _referencePart;
	public jVar _ReservedIn;
	public jVar _SingleLimitIndicator;
	public jVar _AccountNo;
	public jVar _singleLimit;
	public jVar _customerId;
	
	/**
	 * Label codes used by GOSUB and getLabelName; the negative values are control states, and
	 * LABEL_EXIT (-3) is also what a subroutine returns to end the run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_formLimitId=1;
	protected static final int lbl_formatLimitReference=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;
	
	/**
	 * Returns -1 when both steps finish normally; the first step that returns anything else stops
	 * the rest and hands that code back to invoke.
	 */
	protected int main(){
		_l(72,true);
		INSERT__I__CustomerService__Parent();
		_l(79,180);
		// initialise must run first so the outputs start empty and the indicator starts at 0
		// before process fills them.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(80,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(82,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Resets only the outputs, so a caller that passed old values in FormedLimitKey or
	 * ErrorDetails gets them cleared even if process stops early.
	 */
	protected int lbl_initialise(){
		_l(89);
		set(_FormedLimitKey,"");
		_l(90);
		set(_ErrorDetails,"");
		_l(91);
		set(_SingleLimitIndicator,0L);
		_l(93,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * A record passed in RAccount is used as is, even when AccountNo is also given, and the
	 * account is read only when the record is empty.
	 */
	protected int lbl_process(){
		_l(100);
		// With no account number and no record there is nothing to read, so the message is
		// appended as a new field of ErrorDetails (position -1) and the routine ends with
		// FormedLimitKey still empty.
		if(boolVal(op_and(NOT(_AccountNo),NOT(_RAccount)))){
			_l(102);
			_l(103);
			set(_ErrorDetails,-1,0,0,"Either Account number or Account record is mandatory");
			_l(104,257);
			_Sys_ReturnTo=-1;
			return -1;
		
		}
		else if(boolVal(op_and(_AccountNo,NOT(_RAccount)))){
			_l(106);
			_l(107);
			set(_acctError,"");
			_l(108);
			set(_RAccount,getAC_AccountOpening().Account_Read(_AccountNo,_acctError));
			_l(110);
			if(boolVal(_acctError)){
				_l(111);
				set(_ErrorDetails,-1,0,0,"Invalid Account");
				_l(112,257);
				_Sys_ReturnTo=-1;
				return -1;
			
			}
			_l(113);
		}
		_l(114);
		// Each value is taken from the field of the account record named by the AccountOpening
		// component's field constants.
		_l(116);
		set(_customerId,get(_RAccount,getAC_AccountOpening()._Account_Customer,0,0));
		_l(117);
		set(_limitKey,get(_RAccount,getAC_AccountOpening()._Account_LimitKey,0,0));
		_l(118);
		set(_limitReference,get(_RAccount,getAC_AccountOpening()._Account_LimitRef,0,0));
		_l(119);
		set(_singleLimit,get(_RAccount,getAC_AccountOpening()._Account_SingleLimit,0,0));
		_l(123);
		// The indicator becomes 1 only when the single-limit field is exactly "Y" and the limit
		// process type is anything other than "CONTRACT"; for example, "Y" with "CONTRACT" leaves
		// it at 0.
		if(boolVal(op_and(op_equal(_singleLimit,"Y"),op_ne(get(_RAccount,getAC_AccountOpening()._Account_LimitProcType,0,0),"CONTRACT")))){
			_l(124);
			set(_SingleLimitIndicator,1L);
			
		}
		_l(125);
		_l(127);
		// Checks the first two characters of the stored key; a key such as "LI0001" is copied
		// unchanged into field 1 of FormedLimitKey.
		if(boolVal(op_equal(fGet(_limitKey,1,2),"LI"))){
			_l(128);
			_l(129);
			set(_FormedLimitKey,1,0,0,_limitKey);
			
		}
		else{
			_l(130);
			_l(131,180);
			// Any other key, including an empty one, is built from the customer data instead.
			_Sys_PostGlobus=lbl_formLimitId();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Field 1 of FormedLimitKey always receives a key; field 2 is filled only when the customer
	 * has a parent liability number.
	 */
	protected int lbl_formLimitId(){
		_l(141,180);
		// The reference must be padded before it is joined into a key, because the steps below
		// read limitReference after formatLimitReference has rewritten it.
		_Sys_PostGlobus=lbl_formatLimitReference();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(143);
		set(_custParent,"");
		_l(144);
		set(_liabilityNo,"");
		_l(145);
		// Unit-test sessions route the parent lookup to a registered stub, and other sessions use
		// the shared CustomerService.getParent instance; in both cases custParent receives the
		// result.
		if(session.isUnitTest()){
			session.findStub("CustomerService.getParent").invoke(_customerId,_custParent);
			
		}
		else{
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerId,_custParent);
			
		}
		// Passes an exit request from the called service up the chain so main and invoke stop as
		// well.
		if (session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(147);
		set(_liabilityNo,get(_custParent,1L,0,0));
		_l(149);
		// With parent "L1", customer "C1" and reference "0000100.01", field 1 becomes
		// "L1.0000100.01" and field 2 becomes "L1.0000100.01.C1"; with no parent, field 1 becomes
		// "C1.0000100.01".
		if(boolVal(_liabilityNo)){
			_l(150);
			_l(151);
			set(_FormedLimitKey,1,0,0,op_cat(_liabilityNo,".").concat(_limitReference));
			_l(152);
			set(_FormedLimitKey,2,0,0,op_cat(_liabilityNo,".").concat(_limitReference).concat(".").concat(_customerId));
			
		}
		else if(boolVal(NOT(_liabilityNo))){
			_l(153);
			_l(154);
			set(_FormedLimitKey,1,0,0,op_cat(_customerId,".").concat(_limitReference));
			
		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Splits the reference at the first dot and pads the leading part on the left with zeros to
	 * seven characters, so "100.01" becomes "0000100.01". A reference with no dot, such as "100",
	 * gives an empty serial and becomes "0000100.".
	 */
	protected int lbl_formatLimitReference(){
		_l(164);
		set(_serialNo,fGet(_limitReference,".",2,1));
		_l(165);
		set(_referencePart,fGet(_limitReference,".",1,1));
		_l(166);
		set(_referencePart,FMT(_referencePart,"7'0'R"));
		_l(167);
		set(_limitReference,op_cat(_referencePart,".").concat(_serialNo));
		_l(169,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Placeholder called at the start of main; it does nothing and its result is ignored.
	 */
	public int INSERT__I__CustomerService__Parent(){
		return 0;
	}
	
	//Singleton Creation and common calls
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance that stack cached for this session, and builds and initialises a new
		// one only when none is cached.
		jRunTime myObj = null;
		myObj = (jRunTime) session.getRuntimeCache("LI_GET_LIMIT_KEY_cl");
		if (myObj == null) {
			myObj = new LI_GET_LIMIT_KEY_cl();
			myObj.init(session);
		}
		return myObj;	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance creates its working variables, while one that has already been cached
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * After a successful cache store, later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(LI_GET_LIMIT_KEY_cl instance){
		if (session.setRuntimeCache("LI_GET_LIMIT_KEY_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke(Object... args){
		// The count must match the seven BASIC parameters exactly; any other count fails before
		// any state is touched.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.KEY has 7 arguments ");
		}
		// Retry the call for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				// When the runtime asks for a restart, the restart is reported with the current
				// parameters, the flag is cleared, the working variables are rebuilt and the call
				// is retried with the same arguments.
				invokeRestart("LI_GET_LIMIT_KEY_cl",false,_AccountNo,_RAccount,_ReservedIn,_SingleLimitIndicator,_FormedLimitKey,_ErrorDetails,_ReservedOut);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The parameter fields wrap the caller's objects, which is how FormedLimitKey, ErrorDetails
	 * and SingleLimitIndicator carry results back to the caller.
	 */
	public jVar invoke(Object accountNoIn, Object rAccountIn, Object reservedInIn, Object singleLimitIndicatorIn, Object formedLimitKeyIn, Object errorDetailsIn, Object reservedOutIn){
		_AccountNo = toVarNoCache(accountNoIn);
		_RAccount = toVarNoCache(rAccountIn);
		_ReservedIn = toVarNoCache(reservedInIn);
		_SingleLimitIndicator = toVarNoCache(singleLimitIndicatorIn);
		_FormedLimitKey = toVarNoCache(formedLimitKeyIn);
		_ErrorDetails = toVarNoCache(errorDetailsIn);
		_ReservedOut = toVarNoCache(reservedOutIn);
		// Precision is saved here and put back after the routine, so changes made inside it do not
		// leak to the caller.
		int    initialPrecision = session.getPrecision();
		invokeStart("LI_GET_LIMIT_KEY_cl",false,_AccountNo,_RAccount,_ReservedIn,_SingleLimitIndicator,_FormedLimitKey,_ErrorDetails,_ReservedOut);
		JBCCatchableException JBCException = null;
		int status = 0 ;
		try{
		status = main();}
		catch (JBCCatchableException e) { 
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws one itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;	}
				} catch (JBCCatchableException e0) { 
					JBCException = e0;
				}	
		}
		
		// A positive status is run as a label through CB, while zero or negative statuses go
		// through check.
		if ( status > 0 ) CB(status); else check(status);
		release();
		invokeStop("LI_GET_LIMIT_KEY_cl",false,_AccountNo,_RAccount,_ReservedIn,_SingleLimitIndicator,_FormedLimitKey,_ErrorDetails,_ReservedOut);
		session.setPrecision(initialPrecision);
		// Cleanup, the stop notice, the precision restore and caching all happen before any saved
		// exception is rethrown.
		stack(this);
		if ( JBCException != null ) throw JBCException;
		return _Sys_RetRoutine;
		}
	
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	public String getBASICName(){
		return getBASICNameStatic();
	}
	
	
	//Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * ignored.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try{
		Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	//
	// List of variables of the BASIC
	//
	private String[] _varList_ = null;
	
	/**
	 * Built on first use and then reused; each entry is the BASIC variable name followed by its
	 * type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "ErrorDetails(jVar)";
			_varList_[2] = "FormedLimitKey(jVar)";
			_varList_[3] = "RAccount(jVar)";
			_varList_[4] = "ReservedIn(jVar)";
			_varList_[5] = "ReservedOut(jVar)";
			_varList_[6] = "SingleLimitIndicator(jVar)";
			_varList_[7] = "acctError(jVar)";
			_varList_[8] = "custParent(jVar)";
			_varList_[9] = "customerId(jVar)";
			_varList_[10] = "liabilityNo(jVar)";
			_varList_[11] = "limitKey(jVar)";
			_varList_[12] = "limitReference(jVar)";
			_varList_[13] = "referencePart(jVar)";
			_varList_[14] = "serialNo(jVar)";
			_varList_[15] = "singleLimit(jVar)";
			
		}
	
		return _varList_;
	}
	
	/**
	 * Looks up the field by reflection on this class and then on its direct superclass, and
	 * returns "N/A" whenever the lookup or read fails.
	 */
	public String getVarValue(String varName){
		String value = "N/A";
		String varType = null;
		String varDim  = null;
		Field  fld;
		Class  cls;
	
		int    idx;
		String nv;
		jVar   jv;
	
		// A name such as "customerId(jVar)" is split into "customerId" and the bracketed type, and
		// jSystem.convertNameVar then maps the name to its Java field name.
		idx = varName.lastIndexOf("(");
		if(idx>0) {
			varType = "jVar";
			varDim  = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
	
		nv  = jSystem.convertNameVar(varName);
		idx = -1;
	
		try{
			cls  = this.getClass();
			fld  = null;
	
			try {
				fld = cls.getDeclaredField(nv);
				varType = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(nv);
				varType = fld.getType().getName();
			}
	
			// A primitive long field reports its type as "long"; other type names fall through to
			// the last branch, which reads the field as a jVar.
			if(varType.equals("long")) {
				value = String.valueOf(((Long) fld.get(this)).longValue());
			}else if(varType.equals("String")) {
				value = (String) fld.get(this);
			}else if(varType.equals("unknow")) {
				try{
					jv = (jVar) fld.get(this);
					value = jv.toExternalString();
				}catch(Exception e1){
					try{
						value = (String) fld.get(this);
					}catch(Exception e2){
						try{
							value = String.valueOf(((Long) fld.get(this)).longValue());
						}catch(Exception e3){
							value = "N/A";
						}
					}
				}
			}else{
				jv = (jVar) fld.get(this);
	
				value = jv.toExternalString();
	
			}
		} catch(java.lang.Exception e0){
			value = "N/A";
		}
	
		return value;
	}
	
	/**
	 * The type comes from the bracketed suffix and defaults to jVar, so a plain name writes into
	 * the existing jVar. The method returns the new value on success and "! Failure !" on any
	 * failure.
	 */
	public String setVarValue(String varName, String varValue){
		String value = "! Failure !";
		String varType = "jVar";
		Field  fld;
		Class  cls;
	
	
		int    idx;
		String nv;
		jVar   jv;
	
		idx = varName.lastIndexOf("(");
		if(idx>0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
	
		idx = -1;
		nv  = jSystem.convertNameVar(varName);
		try{
			cls  = this.getClass();
			fld  = null;
			try {
				fld = cls.getDeclaredField(nv);
			} catch(java.lang.NoSuchFieldException e) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(nv);
			}
	
			// A value that is not a number makes parseLong throw, which leaves the field unchanged
			// and returns the failure text.
			if(varType.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
			}else if(varType.equals("String")) {
				fld.set(this, varValue);
			}else{
				jv = (jVar) fld.get(this);
	
				jv.set(varValue);
	
			}
			value = varValue;
		} catch(java.lang.Exception e0){
		}
	
		return value;
	}
	
	//Management of component
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
		// The local field is checked first, then the session cache, and only then is a new
		// component created and stored in the cache.
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if ( AC_AccountOpening == null ) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening; 
	}
	private component_LI_Config_14_cl getLI_Config(){ 
		if ( LI_Config == null ) {
			LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
			if ( LI_Config == null ) {
				LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
			}
		}
		return LI_Config; 
	}
	private String[] _componentList_ = null;
	/**
	 * The list is built once and lists the component names used by the two getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "LI.Config";
			
		}
	
		return _componentList_;
	}
	
	
	//Management of variables
	
	public void create() {
		// Called by init for a new instance and again after a restart, so any variables from
		// before are replaced by new ones.
		_acctError = jVarFactory.get();
		_serialNo = jVarFactory.get();
		_liabilityNo = jVarFactory.get();
		_limitReference = jVarFactory.get();
		_custParent = jVarFactory.get();
		_limitKey = jVarFactory.get();
		_referencePart = jVarFactory.get();
		_singleLimit = jVarFactory.get();
		_customerId = jVarFactory.get();
	}
	
	public void reset() {
		// Keeps the existing working variables but clears their contents for reuse.
		_acctError.reset();
		_serialNo.reset();
		_liabilityNo.reset();
		_limitReference.reset();
		_custParent.reset();
		_limitKey.reset();
		_referencePart.reset();
		_singleLimit.reset();
		_customerId.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_acctError.CLEAR();
		_FormedLimitKey.CLEAR();
		_serialNo.CLEAR();
		_liabilityNo.CLEAR();
		_ErrorDetails.CLEAR();
		_RAccount.CLEAR();
		_ReservedOut.CLEAR();
		_limitReference.CLEAR();
		_custParent.CLEAR();
		_limitKey.CLEAR();
		_referencePart.CLEAR();
		_ReservedIn.CLEAR();
		_SingleLimitIndicator.CLEAR();
		_AccountNo.CLEAR();
		_singleLimit.CLEAR();
		_customerId.CLEAR();
	}
	
	public void release() {
		// Invoked at the end of every call; it covers only the nine working variables and leaves
		// the caller's parameter objects alone.
		_acctError.release();
		_serialNo.release();
		_liabilityNo.release();
		_limitReference.release();
		_custParent.release();
		_limitKey.release();
		_referencePart.release();
		_singleLimit.release();
		_customerId.release();
	}
	
	
	//Label dispatch
	protected void GOSUB(int subRoutineName) {
		GOSUB(subRoutineName,true);
	}
	
	/**
	 * When check is true, the label is first recorded on the call stack; if that fails, the
	 * session state and status become LABEL_EXIT.
	 */
	protected void GOSUB(int subRoutineName,boolean check) {
		int status = -1;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(subRoutineName));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subRoutineName = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves status at -1, or at LABEL_EXIT
		// after a failed stack check, before check is called.
		switch(subRoutineName){
			case main:
				status = main();
				break;
		}
		check(status);
	}
	
	protected void CB(int subRoutineName) {
		GOSUB(subRoutineName,false);
	}
	
	/**
	 * Gives the label text recorded on the call stack; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch(label){
			case lbl_formLimitId:
				return "formLimitId";
			case lbl_formatLimitReference:
				return "formatLimitReference";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			}
		return "";
	}
	
	//
	// Entries of the BASIC
	//
	private static String[] _paramList_ = null;
	/**
	 * Names are in the same order as the arguments of invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "AccountNo";
			_paramList_[1] = "RAccount";
			_paramList_[2] = "ReservedIn";
			_paramList_[3] = "SingleLimitIndicator";
			_paramList_[4] = "FormedLimitKey";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter variables currently bound by the last invoke, in parameter order.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[7];
		params[0] = _AccountNo;
		params[1] = _RAccount;
		params[2] = _ReservedIn;
		params[3] = _SingleLimitIndicator;
		params[4] = _FormedLimitKey;
		params[5] = _ErrorDetails;
		params[6] = _ReservedOut;
		return params;
	}
	
	
	//
	//Static methods
	//
	public static int getNbLinesStatic(){
		return 52;
	}
	
	public static String getBASICNameStatic(){
		return "LI.GET.LIMIT.KEY";
	}
	
	/**
	 * Shares the static array with getParamList, so whichever runs first builds the list for both.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "AccountNo";
			_paramList_[1] = "RAccount";
			_paramList_[2] = "ReservedIn";
			_paramList_[3] = "SingleLimitIndicator";
			_paramList_[4] = "FormedLimitKey";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
	
	
	//Common calls
	
	public jVar getDataStructureNames(){
		// Joins the names of public fields that carry the prefix, separated by field marks,
		// turning the underscores in each name into dots; for example a suffix "AC_Account"
		// becomes "AC.Account".
		String res = "";
		boolean first= true;
		Field[] tabFields = getClass().getFields();
		for (Field field : tabFields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res += sFM ;
				first = false;
				res += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(res);
	}
	
	public jVar getDataStructureFields(Object arg1){
	
	
		String      dsName;
		Field    fields;
		String[]  fieldList;
		String res = "";
	
		dsName   = arg1.toString();
	
		try {
			// Maps a name back to its field by turning dots into underscores, then joins that
			// static String array with field marks; any failure leaves the result empty.
			fields = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (fields != null){
				fieldList = (String[]) fields.get(null);
				boolean firstField = true;
				for ( String  field : fieldList) {
					if(!firstField) res += sFM;
					firstField = false;
					res += field;
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(res);
	}
	
	
	/**
	 * Names the one external routine this code calls, the parent lookup used in formLimitId.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"CustomerService.getParent"};
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.KEY.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.KEY.b";
	}
	
	public String getCompileInfo(){
		return "1588019907715\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019907715\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic(){
		return "LI.Config";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
