/*
 * Chooses the customer value handed back for a mandate check from a transaction record passed in
 * as a dimensioned array. The seven-argument invoke binds the parameters to fields and runs main,
 * which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS joins the array into a dynamic
 * record and reads the debit account. If that account belongs to an arrangement whose product line
 * is LENDING, CustomerData is left empty; otherwise the debit customer is copied into it. One
 * instance is kept per session through INSTANCE and stack, and create, reset and release prepare
 * or free the local jVars around each call.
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
 * Runs as a jRunTime subroutine. Each label method returns LABEL_NULL to let control continue, and
 * any other code is passed back up to invoke.
 */
public class AA_GET_MANDATE_ACC_CUS_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the private accessors below,
	 * which also share them through the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;//AA_GET_MANDATE_ACC_CUS
	public component_AA_ModelBank_16_cl AA_ModelBank = null;//AA_GET_MANDATE_ACC_CUS
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//AA_GET_MANDATE_ACC_CUS
	public component_AA_Framework_17_cl AA_Framework = null;//AA_GET_MANDATE_ACC_CUS
	public component_FT_Contract_16_cl FT_Contract = null;//AA_GET_MANDATE_ACC_CUS
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh locals with create. stack clears it once the session cache
	 * accepts this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	//Global data section
	public jVar _Application;//AA_GET_MANDATE_ACC_CUS
	/**
	 * Parameter fields are rebound on every invoke, while the local fields are allocated in
	 * create.
	 */
	public jVar _ArrangementRecord;//AA_GET_MANDATE_ACC_CUS
	public jVar _CustomerData;//AA_GET_MANDATE_ACC_CUS
	public jVar _ArrFullId;//AA_GET_MANDATE_ACC_CUS
	public jVar _R_ACCOUNT;//AA_GET_MANDATE_ACC_CUS
	public jVar _ApplicationRecord;//AA_GET_MANDATE_ACC_CUS
	public jVar _MandateId;//AA_GET_MANDATE_ACC_CUS
	public jVar _ApplicationRecord_Recv;//AA_GET_MANDATE_ACC_CUS
	public jVar _ACC_ERR;//AA_GET_MANDATE_ACC_CUS
	public jVar _MandateAccount;//AA_GET_MANDATE_ACC_CUS
	public jVar _ApplicationId;//AA_GET_MANDATE_ACC_CUS
	public jVar _MandateCustomer;//AA_GET_MANDATE_ACC_CUS
	public jVar _ACC_NO;//AA_GET_MANDATE_ACC_CUS

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	} 

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control sentinels, and the positive values match the label numbers that
	 * getLabelName translates.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main         =  0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS  = 2;

	// label main controller
	protected int main() {
		_l(38,180);
		// A result other than LABEL_NULL stops main before PROCESS runs and goes straight back to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); // go to label [_INITIALISE]
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
				_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS(); // go to label [_PROCESS]
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,257); // inject _EXIT()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// label lbl_INITIALISE
	protected int lbl_INITIALISE() {
		// CustomerData is blanked first, so the output stays empty unless PROCESS assigns it.
		_l(47);
		set(_CustomerData,""); //AA_GET_MANDATE_ACC_CUS,lbl_INITIALISE-47
		_l(48);
		// Dimensions the incoming array using the size given by the EB.SystemTables component.
		DIM(_ApplicationRecord_Recv,getEB_SystemTables()._SysDim);//DIM,AA_GET_MANDATE_ACC_CUS,lbl_INITIALISE-48
		_l(49);
		set(_ApplicationRecord,""); //AA_GET_MANDATE_ACC_CUS,lbl_INITIALISE-49
		_l(50,257); // inject _RETURN()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// label lbl_PROCESS
	protected int lbl_PROCESS() {
		_l(58);
		// Joins the array into the dynamic record _ApplicationRecord; every field read below comes
		// from that record, so this step must come first.
		MATBUILD(_ApplicationRecord,_ApplicationRecord_Recv,(Object)null,(Object)null,null);//MATBUILD,AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-58
		// Takes the first value and subvalue of the debit account field as the account key.
		_l(60);
		set(_ACC_NO,get(_ApplicationRecord,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0)); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-60
		// The error holder is emptied before the read so no earlier content remains in it.
		_l(61);
		set(_ACC_ERR,""); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-61
		// A missing or empty account record yields an empty arrangement id, which sends control to
		// the else branch.
		_l(62);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR)); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-62
		_l(63);
		// A non-empty arrangement id on the account means the account is tied to an arrangement
		// that must be checked.
		if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0),"")))
		{
			_l(64);
			set(_ArrFullId,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0)); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-64
			_l(65);
			set(_ArrangementRecord,""); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-65
			_l(66);
			getAA_Framework().GetArrangement(_ArrFullId,_ArrangementRecord,""); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-66
			_l(67);
			// Exact match on the product line. For example, "LENDING" leaves CustomerData as "",
			// while any other value, such as "ACCOUNTS", copies the debit customer.
			if (boolVal(op_equal(get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0),"LENDING")))
			{
				_l(68);
				set(_CustomerData,""); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-68
			}
			else
			{
				_l(69);
				_l(70);
				set(_CustomerData,get(_ApplicationRecord,getFT_Contract()._FundsTransfer_DebitCustomer,0,0)); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-70
			}
			_l(71);
		}
		else
		{
			// With no arrangement id, the debit customer is always used.
			_l(72);
			_l(73);
			set(_CustomerData,get(_ApplicationRecord,getFT_Contract()._FundsTransfer_DebitCustomer,0,0)); //AA_GET_MANDATE_ACC_CUS,lbl_PROCESS-73
		}
		_l(74);
		_l(75,257); // inject _RETURN()
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Overloaded method. Use normal return value
	@Override
	public jVar invoke(Object... specialParams) {
		// The caller must pass exactly seven arguments, in the order listed by getParamList.
		if (specialParams.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.MANDATE.ACC.CUS has 7 arguments ");
		}
		// A NeedRestartException makes the loop re-run the call after restart bookkeeping and
		// fresh locals from create. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(specialParams[0], specialParams[1], specialParams[2], specialParams[3], specialParams[4], specialParams[5], specialParams[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_MANDATE_ACC_CUS_cl", false, new jVar[] {_MandateAccount,_MandateCustomer,_MandateId,_Application,_ApplicationId,_ApplicationRecord_Recv,_CustomerData});//AA_GET_MANDATE_ACC_CUS_cl
				super.setNeedRestart(false);
				this.create();//AA_GET_MANDATE_ACC_CUS_cl - Restart
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a new instance
	 * and runs init on it; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_GET_MANDATE_ACC_CUS_cl");
		if(instance == null) {
			instance = new AA_GET_MANDATE_ACC_CUS_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(AA_GET_MANDATE_ACC_CUS_cl instance) {
		// setRuntimeCache reports whether it accepted the instance, and only then does a later
		// init skip create.
		if (session.setRuntimeCache("AA_GET_MANDATE_ACC_CUS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	// Overloaded entry method
	public jVar invoke(Object specialParams1,Object specialParams2,Object specialParams3,Object specialParams4,Object specialParams5,Object specialParams6,Object specialParams7) {
		// Binds the arguments in positional order. The sixth argument is wrapped with MAT because
		// the routine treats it as an array, and release later undoes this with UNMAT.
		_MandateAccount = toVarNoCache(specialParams1);//Specials field
		_MandateCustomer = toVarNoCache(specialParams2);//Specials field
		_MandateId = toVarNoCache(specialParams3);//Specials field
		_Application = toVarNoCache(specialParams4);//Specials field
		_ApplicationId = toVarNoCache(specialParams5);//Specials field
		_ApplicationRecord_Recv = MAT(toVarNoCache(specialParams6));//Special input param
		_CustomerData = toVarNoCache(specialParams7);//Specials field

		// Precision is saved here and restored after the run, even when main threw, because a
		// caught error is held and rethrown only at the end.
		int tempPrecision = session.getPrecision();
		invokeStart("AA_GET_MANDATE_ACC_CUS_cl", false, new jVar[] {_MandateAccount,_MandateCustomer,_MandateId,_Application,_ApplicationId,_ApplicationRecord_Recv,_CustomerData});//AA_GET_MANDATE_ACC_CUS_cl
		JBCCatchableException _catchedError = null;
		int tempResult = 0;
		try {
			tempResult = main();
		} 
		catch (JBCCatchableException catchRC) {
			try {
				// The original error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. An error thrown by the catch label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedError = catchRC;
				}
			} 
			catch (JBCCatchableException e) {
				_catchedError = e;
			}
		}
		// main returns LABEL_NULL on its normal path, so the check branch is the one normally
		// taken.
		if (tempResult > 0) {
			//CALL BATCH
			CB(tempResult);
		}
		else {
			//SUBROUTINE
			check(tempResult);
		}
		// Locals are released and invokeStop is signalled before the instance goes back to the
		// session cache through stack.
		release();
		invokeStop("AA_GET_MANDATE_ACC_CUS_cl", false, new jVar[] {_MandateAccount,_MandateCustomer,_MandateId,_Application,_ApplicationId,_ApplicationRecord_Recv,_CustomerData});//AA_GET_MANDATE_ACC_CUS_cl
		session.setPrecision(tempPrecision);
		stack(this);//AA_GET_MANDATE_ACC_CUS_cl
		if (_catchedError != null) {
			throw _catchedError;
		}
		return _Sys_RetRoutine;
	}

	// Get BasicName of the BASIC source file
	public String getBASICName(){
		return "AA.GET.MANDATE.ACC.CUS";
	}

	// Static version
	public static String getBASICNameStatic(){
		return "AA.GET.MANDATE.ACC.CUS";
	}

	// the version number
	public String getVersion(){
		return "R20_AMR.0";
	}

	// Static version
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	// Get the number of lines of BASIC source
	public int getNbLines(){
		return 24;
	}

	// Static version
	public static int getNbLinesStatic(){
		return 24;
	}

	// Face on jVar getVarList
	public String[] getVarList(){
		// Built once per instance. It lists 13 variable names in alphabetical order, each with a
		// "(jVar)" type suffix, for use by getVarValue and setVarValue.
		if (_varList_ == null) {
			//JBCReflection function
			_varList_ = new String[13];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "Application(jVar)";
			_varList_[3] = "ApplicationId(jVar)";
			_varList_[4] = "ApplicationRecord(jVar)";
			_varList_[5] = "ApplicationRecord.Recv(jVar)";
			_varList_[6] = "ArrFullId(jVar)";
			_varList_[7] = "ArrangementRecord(jVar)";
			_varList_[8] = "CustomerData(jVar)";
			_varList_[9] = "MandateAccount(jVar)";
			_varList_[10] = "MandateCustomer(jVar)";
			_varList_[11] = "MandateId(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	// Face on jVar get
	public String getVarValue(String _varName_){
		// Removes a trailing "(type)" suffix, for example turning "ACC.NO(jVar)" into "ACC.NO". A
		// name that starts with "(" is left unchanged because the index must be above zero.
		int _openPOS_ = _varName_.lastIndexOf("(");
		String _type_="jVar";
		if( _openPOS_ > 0 ){
			int _closePOS_ = _varName_.length();
			String _typePos_ = _varName_.substring(_openPOS_+1,_closePOS_-1);
			_varName_ = _varName_.substring(0,_openPOS_);
		}
		//JBCReflection function
		_varName_ = jSystem.convertNameVar(_varName_);
		// Looks for the field on this class first and then on the direct superclass. Any failure
		// ends in "N/A".
		try {
			Class _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			String _fType_ = null;
			try {
				_f_ = _c_.getDeclaredField(_varName_);
				_fType_ = _f_.getType().getName();
			} 
			catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fType_ = _f_.getType().getName();
			}
			// The Java type name decides how the value is read. Any type other than "long",
			// "String" or "unknow" is cast to jVar and rendered with toExternalString.
			if( _fType_.equals("long") ){
				return String.valueOf(((Long)_f_.get(this)).longValue());
			} else if( _fType_.equals("String") ){
				return (String)_f_.get(this);
			} else if( !_fType_.equals("unknow") ){
				return ((jVar)_f_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String)_f_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch (Exception _e3_){ }
					}
				}
			}
		} catch (Exception _eGlob_){
		}
		return "N/A";
	}

	// Face on jVar set
	public String setVarValue(String _varName_, String _varValue_){
		// Here the suffix is kept and chooses the write path. With no suffix the value is set into
		// the existing jVar.
		int _openPOS_ = _varName_.lastIndexOf("(");
		String _type_= "jVar";
		if( _openPOS_ > 0 ){
			int _closePOS_ = _varName_.length();
			_type_ = _varName_.substring(_openPOS_+1,_closePOS_-1);
			_varName_ = _varName_.substring(0,_openPOS_);
		}
		//JBCReflection function
		_varName_ = jSystem.convertNameVar(_varName_);
		java.lang.reflect.Field _nf_ = null;
		try {
			Class _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_){
				_nf_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_f_ = _nf_;
			}
			if( _type_.equals("long")) {
				_f_.setLong(this,Long.parseLong(_varValue_));
			} else if( _type_.equals("String")) {
				_f_.set(this,_varValue_);
			} else {
				((jVar)_f_.get(this)).set(_varValue_);
			}
			// The value is echoed back on success, and "! Failure !" is returned when lookup,
			// parsing or the write fails.
			return _varValue_;
		} catch (Exception _eGlob_){
			return "! Failure !";
		}
	}
	
	// Init the component cache, overloaded method for replacement engine (all components)
	@Override
	public void init(jSession _session_) {
		// The first initialisation allocates locals, and later ones clear the existing objects
		// again.
		super.init(_session_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	//Component accessor methods section
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Checks three places in order: the field, then the session cache, then a new component
		// that is put in the cache. The value returned by putComponentInCache is the one kept.
		if( AC_AccountOpening != null ) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
						new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if( AA_ModelBank != null ) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",
						new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if( AA_Framework != null ) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if( FT_Contract != null ) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",
						new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	
	
	
	// Hard Coded
	public String[] getComponentList(){
		// Built once. The names match the cache keys the accessors use.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. Parameter fields come from invoke, so reset and release leave
	 * them alone.
	 */
	public void create(){
		_ArrangementRecord = jVarFactory.get();
		_ArrFullId = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ApplicationRecord = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, because it calls reset on the existing objects.
	 */
	public void reset(){
		_ArrangementRecord.reset();
		_ArrFullId.reset();
		_R_ACCOUNT.reset();
		_ApplicationRecord.reset();
		_ACC_ERR.reset();
		_ACC_NO.reset();
	}


	/**
	 * Unlike reset, this also clears the parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Application.CLEAR();
		this._ArrangementRecord.CLEAR();
		this._CustomerData.CLEAR();
		this._ArrFullId.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._ApplicationRecord.CLEAR();
		this._MandateId.CLEAR();
		this._ApplicationRecord_Recv.CLEAR();
		this._ACC_ERR.CLEAR();
		this._MandateAccount.CLEAR();
		this._ApplicationId.CLEAR();
		this._MandateCustomer.CLEAR();
		this._ACC_NO.CLEAR();
	}


	public void release(){
		// Reverses the MAT applied to the array argument in invoke.
		UNMAT(_ApplicationRecord_Recv);
		//Dealocate local var
		_ArrangementRecord.release();
		_ArrFullId.release();
		_R_ACCOUNT.release();
		_ApplicationRecord.release();
		_ACC_ERR.release();
		_ACC_NO.release();
	}


	protected void GOSUB(int _gosub){
		GOSUB(_gosub,true);
	}
	/**
	 * A nested call first checks the call stack under the label name, and a failure there turns
	 * the jump into LABEL_EXIT. Only label 0 dispatches, to main; any other number passes -1 to
	 * check.
	 */
	protected void GOSUB(int _gosub, boolean _nestedLabel_) {
		int _Sys_goSub_r = -1;
		if (_nestedLabel_) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub));
			} catch (Exception _format_) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_Sys_goSub_r = LABEL_EXIT;
			}
		}
		switch (_gosub) {
		case 0: _Sys_goSub_r = main(); break; 
		default : break;
		}
		check(_Sys_goSub_r);
		return;
	}
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int _callbatch_){
		GOSUB(_callbatch_,false);
	}

	/**
	 * Unknown numbers, including 0, give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		switch (labelNumber) {
		case 1:
			labelName = "INITIALISE"; break;
		case 2:
			labelName = "PROCESS"; break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MandateAccount";
			_paramList_[1] = "MandateCustomer";
			_paramList_[2] = "MandateId";
			_paramList_[3] = "Application";
			_paramList_[4] = "ApplicationId";
			_paramList_[5] = "ApplicationRecord.Recv";
			_paramList_[6] = "CustomerData";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams(){
		return new jVar[]{_MandateAccount,_MandateCustomer,_MandateId,_Application,_ApplicationId,_ApplicationRecord_Recv,_CustomerData};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MandateAccount";
			_paramList_[1] = "MandateCustomer";
			_paramList_[2] = "MandateId";
			_paramList_[3] = "Application";
			_paramList_[4] = "ApplicationId";
			_paramList_[5] = "ApplicationRecord.Recv";
			_paramList_[6] = "CustomerData";
		}
		return _paramList_;
	}


	/**
	 * Public fields that carry the marker prefix are turned into names, with underscores replaced
	 * by dots. For example, a suffix of "A_B" becomes "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the static String[] it
	 * finds with sFM. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureField = structureName.toString();
		StringBuilder result = new StringBuilder();
		String[] structureContent;
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureField.replace('.','_'));
			if (fields != null) {
				structureContent = (String[])fields.get(null);
				boolean first = true;
				for(String s : structureContent) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e_) {
		}
		return jVarFactory.get(result.toString());
	}


	// static version:
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		String[] dependencies = {
		};
		return dependencies;
	}



	/**
	 * Returns a fixed location string for the matching BASIC source, the same value as the static
	 * version.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.GET.MANDATE.ACC.CUS.b";
	}


	// access to JBCReflection function
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.GET.MANDATE.ACC.CUS.b";
	}


	// file :AA.GET.MANDATE.ACC.CUS.b

	public String getCompileInfo() {
		// Returns a fixed, tab-separated information string, the same value as
		// getCompileInfoStatic.
		return "1588018759202\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018759202\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		// The BASIC package name, which is also the cache key for the AA.ModelBank component.
		return "AA.ModelBank";
	}


	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}


	// Java package 
	public String getImportBasic() {
		// The Java package that holds this class and its component classes.
		return "com.fendenor.t24";
	}


	// Java package 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
