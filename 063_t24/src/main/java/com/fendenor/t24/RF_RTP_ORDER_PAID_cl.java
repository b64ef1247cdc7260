/*
 * Decides whether a request-to-pay order contract may move to a new state, and reports the answer
 * through its sixth parameter. The typed invoke binds the six arguments and runs main, which calls
 * initialise and then process. Initialise copies fields out of the contract record, using field
 * positions supplied by the shared RF.Foundation component. Process sets orIsAllowedToChangeState
 * to 1 only when all its conditions hold and otherwise leaves it unchanged. After each call the
 * instance is handed back to the session cache, so later calls reset its locals instead of
 * allocating new ones.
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

public class RF_RTP_ORDER_PAID_cl  extends jRunTime  {

	/**
	 * Filled lazily by getRF_Foundation and kept for the life of this instance.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. From then on,
	 * init resets the existing locals instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The six parameter fields are assigned in the typed invoke. The other twelve are local
	 * working variables that create, reset and release manage.
	 */
	public jVar _poCurrentState;
	public jVar _schemeErr;
	public jVar _ERR_CODE;
	public jVar _orIsAllowedToChangeState;
	public jVar _applicationName;
	public jVar _rScheme;
	public jVar _outstandingAmt;
	public jVar _instalmentCount;
	public jVar _stateMachineName;
	public jVar _contract;
	public jVar _error;
	public jVar _event;
	public jVar _maxInstlmtAllowed;
	public jVar _contractId;
	public jVar _payerResponse;
	public jVar _paymentStatus;
	public jVar _rSchemeID;
	public jVar _schemePayerResponse;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "carry on". main and the labels return it on normal completion, and
	 * any other value ends the current routine early.
	 */
	protected static final int LABEL_NULL = -1;

	// Initial subroutine
	protected static final int main = 0;

	// Paragraphes / Labels
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking about every 200 ms
	 * through move.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is ignored, so the loop in keepMoving keeps running until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _e_){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked before going on. If initialise returns anything other than
	 * -1, process is skipped and that code goes straight back to invoke.
	 */
	protected int main(){
		_l(32,180);

		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,180);

		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * The instalment count is the number of value-marked entries in the instalment amount field.
	 * Status and order state are read at that position, so they come from the last instalment.
	 * Example: three instalment amounts give a count of 3, and both values are read from position
	 * 3.
	 */
	protected int lbl_initialise(){
		_l(38);

		set (_payerResponse,get(_contract, getRF_Foundation()._RfRtpOrder_RforPayerResponse,0,0));
		_l(39);

		set (_maxInstlmtAllowed,get(_contract, getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed,0,0));
		_l(40);

		set (_outstandingAmt,get(_contract, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay,0,0));
		_l(41);

		set (_instalmentCount,DCOUNT(get(_contract, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount,0,0),jAtVariable.VM));
		_l(42);

		set (_paymentStatus,get(_contract, getRF_Foundation()._RfRtpOrder_RforPaymentStatus,_instalmentCount,0));
		_l(43);

		set (_poCurrentState,get(_contract, getRF_Foundation()._RfRtpOrder_RforPaymentOrderStatus,_instalmentCount,0));
		_l(44);

		set (_rSchemeID,get(_contract, getRF_Foundation()._RfRtpOrder_RforRtpScheme,0,0));
		_l(45);

		set (_error,"");
		_l(46,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_process(){
		_l(50);

		// Exits before any test unless the payer response is exactly "PayAll" or "PayPartial". For
		// example, any other response makes the OR false, the NOT true, and the flag stays as the
		// caller passed it.
		if(boolVal(NOT(op_or(op_equal(_payerResponse,"PayAll"),op_equal(_payerResponse,"PayPartial"))))){
			_l(51,257);

			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(52);

		_l(54);

		// All three conditions must hold. Example: state "Complete", status "RJCT" and outstanding
		// 0 fails on the status test, so the flag is not set.
		if(boolVal(op_and(op_and(op_equal(_poCurrentState,"Complete"),op_ne(_paymentStatus,"RJCT")),op_equal(_outstandingAmt,0L)))){
			_l(55);

			// This is the only place the output parameter is written. A caller that needs a
			// definite answer must pass an initial value itself.
			set (_orIsAllowedToChangeState,1L);
		}
		_l(57);

		_l(59,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Needs exactly six arguments, otherwise it throws. On NeedRestartException it reports the
	 * restart, clears the flag, recreates the locals and retries. It keeps looping until a call
	 * finishes without asking for a restart.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 6) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.PAID has 6 arguments ");
		while (true){
			try{
				return (this.invoke(args[0],args[1],args[2],args[3],args[4],args[5]));
			}
			catch(NeedRestartException _rst){
				invokeRestart("RF_RTP_ORDER_PAID_cl",false,_stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which goes into the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime r = null;
		r = s.getRuntimeCache("RF_RTP_ORDER_PAID_cl");
		if(r == null){
			r = new RF_RTP_ORDER_PAID_cl();
			r.init(s);

		}
		return r;
	}


	/**
	 * The flag changes only if the session accepts the instance. A rejected instance keeps
	 * recreating its locals on init.
	 */
	public void stack(RF_RTP_ORDER_PAID_cl _r){
		if(session.setRuntimeCache("RF_RTP_ORDER_PAID_cl",_r))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs in a fixed order: release locals, call invokeStop, restore precision, return
	 * the instance to the cache. Only after all of that is a pending exception rethrown, so a
	 * failing call still leaves the runtime reusable.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6){
		_stateMachineName = this.toVarNoCache(p1);
		_applicationName = this.toVarNoCache(p2);
		_contractId = this.toVarNoCache(p3);
		_contract = this.toVarNoCache(p4);
		_event = this.toVarNoCache(p5);
		_orIsAllowedToChangeState = this.toVarNoCache(p6);
		// Saved here and restored after the call, so precision changes made during main do not
		// leak to the caller.
		int _p = session.getPrecision();
		invokeStart("RF_RTP_ORDER_PAID_cl",false,_stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState);
		JBCCatchableException _tryCatchable = null;
		int _r = 0;
		try{
			_r=this.main();
		}
		catch(JBCCatchableException _e_){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow. An exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)	_tryCatchable = _e_;
			}
			catch(JBCCatchableException _e_a){
				_tryCatchable = _e_a;
			}
		}
		// A positive result is a label code that CB dispatches. Zero or negative codes go to
		// check. If main threw, _r is still 0.
		if (_r>0) CB(_r);else check(_r);
		release();
		invokeStop("RF_RTP_ORDER_PAID_cl",false,_stateMachineName, _applicationName, _contractId, _contract, _event, _orIsAllowedToChangeState);
		session.setPrecision(_p);
		stack(this);
		if(_tryCatchable != null)throw _tryCatchable;
		// The caller sees the decision through the sixth parameter's jVar, not through this return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RF.RTP.ORDER.PAID";
	}


	public static String getBASICNameStatic() {
		return "RF.RTP.ORDER.PAID";
	}


	public int getNbLines(){
		return 32;
	}


	public static int getNbLinesStatic(){
		return 32;
	}


	/**
	 * Built once per instance in name order. The "(jVar)" suffix is the type tag that getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "ERR.CODE(jVar)" ;
			_varList_[1] = "applicationName(jVar)" ;
			_varList_[2] = "contract(jVar)" ;
			_varList_[3] = "contractId(jVar)" ;
			_varList_[4] = "error(jVar)" ;
			_varList_[5] = "event(jVar)" ;
			_varList_[6] = "instalmentCount(jVar)" ;
			_varList_[7] = "maxInstlmtAllowed(jVar)" ;
			_varList_[8] = "orIsAllowedToChangeState(jVar)" ;
			_varList_[9] = "outstandingAmt(jVar)" ;
			_varList_[10] = "payerResponse(jVar)" ;
			_varList_[11] = "paymentStatus(jVar)" ;
			_varList_[12] = "poCurrentState(jVar)" ;
			_varList_[13] = "rScheme(jVar)" ;
			_varList_[14] = "rSchemeID(jVar)" ;
			_varList_[15] = "schemeErr(jVar)" ;
			_varList_[16] = "schemePayerResponse(jVar)" ;
			_varList_[17] = "stateMachineName(jVar)" ;
		}
		return _varList_;
	}


	/**
	 * Splits "name(type)" at the last "(". For example, "contract(jVar)" becomes the name
	 * "contract", which is then mapped to a field name. The field is looked up on this class first
	 * and then on the direct superclass. The returned text is chosen by the field's declared type
	 * name, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String p1){
		int _l = p1.lastIndexOf("(");
		String _1 = "jVar";
		if(_l > 0){
			_1 = p1.substring(_l+1,p1.length()-1);
			p1 = p1.substring(0,_l);
		}
		int _i=0;
		Class<?> _cls = this.getClass();
		String _2;
		String _t;
		Field _fld=null;

		// Nom de variable converti en nom java
		_2 = jSystem.convertNameVar(p1);
		try{
			try{
				_fld = _cls.getDeclaredField(_2);
				_t = _fld.getType().getName();
			}
			catch(NoSuchFieldException _e_b){
				_fld = this.getClass().getSuperclass().getDeclaredField(_2);
				_t = _fld.getType().getName();
			}
			// Si c'est une variable primitive
			if (_t.equals("long")){
				return String.valueOf(_fld.getLong(this));
			}
			else if (_t.equals("String")){
				return (String)(_fld.get(this));
			}
			else if (_t.equals("unknow")){
				try{
					return ((jVar)_fld.get(this)).toExternalString();
				}
				catch(Exception _e_d){
					try{
						return (String)(_fld.get(this));
					}
					catch(Exception _e_f){
						try{
							return String.valueOf(_fld.getLong(this));
						}
						catch(Exception _e_g){

						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar)_fld.get(this)).toExternalString();
			}
		}
		catch(Exception _e_c){
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the write method is chosen by the type tag in the name rather than by
	 * the field's type. For example, "x(long)" with a non-numeric value fails in parseLong. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String p1,String p2){
		int _l = p1.lastIndexOf("(");
		String _1 = "jVar";
		if(_l > 0){
			_1 = p1.substring(_l+1,p1.length()-1);
			p1 = p1.substring(0,_l);
		}
		int _i=0;
		Class<?> _cls = this.getClass();
		String _2;
		Field _fld=null;

		// Nom de variable converti en nom java
		_2 = jSystem.convertNameVar(p1);
		try{
			try{
				_fld = _cls.getDeclaredField(_2);
			}
			catch(NoSuchFieldException _e_b){
				_fld = this.getClass().getSuperclass().getDeclaredField(_2);
			}

			if (_1.equals("long")){
				_fld.setLong(this,Long.parseLong(p2));
				return p2;
			}
			else if (_1.equals("String")){
				_fld.set(this,p2);
				return p2;
			}
			else{
				((jVar)_fld.get(this)).set(p2);
				return p2;
			}
		}
		catch(Exception _e_c){
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession s){
		super.init(s);
		// A first-time instance allocates its locals. A reused cached instance only resets them,
		// so create must have run at least once before reset.
		if(_NeedInitialise_) create();
		else this.reset();
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * put into the cache. It keeps whatever object putComponentInCache returns, so later calls
	 * share the session's copy.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation(){
		if(RF_Foundation != null) return RF_Foundation;
		RF_Foundation=(component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if(RF_Foundation != null)return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "RF.Foundation";
		}
		return _componentList_;
	}

	/**
	 * The parameter fields are left out because invoke assigns them on every call.
	 */
	public void create(){
		this._poCurrentState = jVarFactory.get();
		this._schemeErr = jVarFactory.get();
		this._ERR_CODE = jVarFactory.get();
		this._rScheme = jVarFactory.get();
		this._outstandingAmt = jVarFactory.get();
		this._instalmentCount = jVarFactory.get();
		this._error = jVarFactory.get();
		this._maxInstlmtAllowed = jVarFactory.get();
		this._payerResponse = jVarFactory.get();
		this._paymentStatus = jVarFactory.get();
		this._rSchemeID = jVarFactory.get();
		this._schemePayerResponse = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create and throws if create never ran on this instance.
	 */
	public void reset(){
		this._poCurrentState.reset();
		this._schemeErr.reset();
		this._ERR_CODE.reset();
		this._rScheme.reset();
		this._outstandingAmt.reset();
		this._instalmentCount.reset();
		this._error.reset();
		this._maxInstlmtAllowed.reset();
		this._payerResponse.reset();
		this._paymentStatus.reset();
		this._rSchemeID.reset();
		this._schemePayerResponse.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._poCurrentState.CLEAR();
		this._schemeErr.CLEAR();
		this._ERR_CODE.CLEAR();
		this._orIsAllowedToChangeState.CLEAR();
		this._applicationName.CLEAR();
		this._rScheme.CLEAR();
		this._outstandingAmt.CLEAR();
		this._instalmentCount.CLEAR();
		this._stateMachineName.CLEAR();
		this._contract.CLEAR();
		this._error.CLEAR();
		this._event.CLEAR();
		this._maxInstlmtAllowed.CLEAR();
		this._contractId.CLEAR();
		this._payerResponse.CLEAR();
		this._paymentStatus.CLEAR();
		this._rSchemeID.CLEAR();
		this._schemePayerResponse.CLEAR();
	}

	public void release(){
		this._poCurrentState.release();
		this._schemeErr.release();
		this._ERR_CODE.release();
		this._rScheme.release();
		this._outstandingAmt.release();
		this._instalmentCount.release();
		this._error.release();
		this._maxInstlmtAllowed.release();
		this._payerResponse.release();
		this._paymentStatus.release();
		this._rSchemeID.release();
		this._schemePayerResponse.release();
	}

	protected void GOSUB(int p1) {
		GOSUB(p1,true);
	}

	/**
	 * With the check enabled, a failed call-stack check turns the jump into LABEL_EXIT. Only main
	 * can be dispatched here. Any other code leaves _r as LABEL_NULL or LABEL_EXIT before check
	 * runs.
	 */
	protected void GOSUB(int p1,boolean p2) {
		int _r = LABEL_NULL;
		if(p2){
			try{
				checkCallStack("-gs:"+getLabelName(p1));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				p1=LABEL_EXIT;
				_r=LABEL_EXIT;
			}
		}
		switch(p1){
			case main:
				_r = this.main();
				break;
		}
		check(_r);
	}

	/**
	 * Skips the call-stack check that GOSUB would otherwise apply.
	 */
	protected void CB(int _p1) {
		this.GOSUB(_p1, false);
	}

	/**
	 * Returns an empty name for any code other than process or initialise, including main.
	 */
	private String getLabelName(int _p1) {
		if(_p1 == lbl_process) {
			return "process";
		}
		else if(_p1 == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "applicationName";
			_paramList_[2] = "contractId";
			_paramList_[3] = "contract";
			_paramList_[4] = "event";
			_paramList_[5] = "orIsAllowedToChangeState";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList, so index i here matches name i there.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[6];
		_params[0] = this._stateMachineName;
		_params[1] = this._applicationName;
		_params[2] = this._contractId;
		_params[3] = this._contract;
		_params[4] = this._event;
		_params[5] = this._orIsAllowedToChangeState;
		return _params;
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "stateMachineName";
			_paramList_[1] = "applicationName";
			_paramList_[2] = "contractId";
			_paramList_[3] = "contract";
			_paramList_[4] = "event";
			_paramList_[5] = "orIsAllowedToChangeState";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix. Each name after the prefix has
	 * underscores turned into dots, and the results are joined with field marks. Example: a suffix
	 * "A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		String _h__l_ = "_h__i__d__d__e__n__fields_";
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for(Field fi:this.getClass().getFields()){
			if(fi.getName().startsWith(_h__l_)){
				if(!_first) _sb.append(sFM);
				_first = false;
				_sb.append(fi.getName().substring(_h__l_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}


	/**
	 * The reverse of getDataStructureNames: dots in the requested name become underscores and the
	 * static string array is joined with field marks. A missing field or any reflection error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object p1) {
		String _name = p1.toString();
		StringBuilder _sb = new StringBuilder();
		try{
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if(fi != null){
				String[] _array = (String[])fi.get(null);
				boolean _first = true;
				for(String _value : _array){
					if(!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_value);
				}
			}
			else{
				return jVarFactory.get(_sb.toString());
			}
		}
		catch(Exception e){
			return jVarFactory.get(_sb.toString());
		}
		return jVarFactory.get(_sb.toString());
	}


	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep = {
		};
		return _dep;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAID.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAID.b";
	}


	public String getCompileInfo() {
		return "1588021868545\t27 Apr 2020 21:11:08\tbuildhost01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021868545\t27 Apr 2020 21:11:08\tbuildhost01.example\t3";
	}


	/**
	 * Names the same component key that getRF_Foundation and getComponentList use.
	 */
	public String getPackageBasic() {
		return "RF.Foundation";
	}


	public static String getPackageBasicStatic() {
		return "RF.Foundation";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
