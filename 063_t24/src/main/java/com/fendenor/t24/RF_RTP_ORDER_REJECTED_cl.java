/*
 * Applies one rule to a contract record: main reads two fields of irContractRECORD, at positions
 * supplied by the RF_Foundation component, and sets orIsAllowedToChangeState to 1 when the
 * validation response is "NOK" or the internal status is "Error". Callers enter through invoke,
 * which copies the six arguments into the parameter fields and wraps main between invokeStart and
 * invokeStop. At the end it stores the instance in the session's runtime cache, where INSTANCE
 * looks it up on the next call. The varargs invoke repeats the whole call after a
 * NeedRestartException. The remaining methods expose names, values and fixed strings to tooling by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RF_RTP_ORDER_REJECTED_cl extends jRunTime{

	/**
	 * Component reference that stays null until getRF_Foundation first resolves it; PI_Contract
	 * below is filled the same way by getPI_Contract.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	
	// set while keepMoving() waits, cleared by stopMoving()
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/** variable irApplicationName in/out parameter 
	*/
	public jVar _irApplicationName;

	/** variable orIsAllowedToChangeState in/out parameter 
	*/
	public jVar _orIsAllowedToChangeState;

	/** variable event in/out parameter 
	*/
	public jVar _event;

	/** variable irContractID in/out parameter 
	*/
	public jVar _irContractID;

	/** variable irStateMachineName in/out parameter 
	*/
	public jVar _irStateMachineName;

	/** variable irContractRECORD in/out parameter 
	*/
	public jVar _irContractRECORD;

	/**
	 * Label codes for GOSUB and check; main is the only real label, and the negative values mark
	 * exit, stop and "no label".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/* methodes to implements debug breakpoint in jcompiler code
	*/
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){ move(); }
	}
	
	public void move() {
		try{
			Thread.sleep(200);  
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {
		_l(37);

		{
// Each get reads field 0,0 of the record at the position held by RF_Foundation. The test is an OR,
// so a response of "OK" with status "Error" still sets the flag to 1. When neither test matches,
// orIsAllowedToChangeState keeps whatever value the caller passed in.
IF_3 : if (boolVal(op_or(
(op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforAccValidationResponse,0,0 ), "NOK")), 
(op_equal(get(_irContractRECORD, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0 ), "Error")) ))) {
			_l(38);
			set(_orIsAllowedToChangeState, 1L );
			}
RETURN_4 : { _l(39); }
}
END_2 : {
_l(41,257);
// Returns -1, which equals LABEL_NULL, so invoke passes it to check rather than to CB.
_Sys_ReturnTo = -1;
return -1;}
	}

	// invoke method
	@Override
	public jVar invoke(Object ... _arg_){

		// Only exactly six arguments are accepted, in the order of the typed invoke: state machine
		// name, application name, contract ID, record, event, flag.
		if ( _arg_.length != 6 ){
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.REJECTED has 6 arguments ");
		}
		
		jVar result = null;

		// Loops until a call finishes without a NeedRestartException. Each restart reports the
		// current parameter fields through invokeRestart, clears the restart flag and calls create
		// before trying again.
		while (true){
				try{
					result = invoke(_arg_[0],_arg_[1],_arg_[2],_arg_[3],_arg_[4],_arg_[5]);
					break;
				}catch (NeedRestartException e){
					invokeRestart("RF_RTP_ORDER_REJECTED_cl",false, new jVar[]{_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState} );
					super.setNeedRestart(false);
					create();
				}
		}

		return result;
	}


	/**
	 * Returns the cached instance as is when the session has one; only a new instance goes through
	 * init. Nothing is cached here, since stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime ctx = null;
		ctx = session.getRuntimeCache("RF_RTP_ORDER_REJECTED_cl");
		if ( ctx == null ){
			ctx = new RF_RTP_ORDER_REJECTED_cl();
			((RF_RTP_ORDER_REJECTED_cl)ctx).init(session);
		}
		return ctx;
	}

	public void stack(RF_RTP_ORDER_REJECTED_cl ctx){
		if ( session.setRuntimeCache("RF_RTP_ORDER_REJECTED_cl",ctx) ){
			_NeedInitialise_ = false;
		}
	}

	// invoke method
	public jVar invoke(Object _irStateMachineName,Object _irApplicationName,Object _irContractID,Object _irContractRECORD,Object _event,Object _orIsAllowedToChangeState){

		// Replaces all six parameter fields on each call, so a cached instance does not keep
		// values from an earlier call.
		this._irStateMachineName = toVarNoCache(_irStateMachineName);
		this._irApplicationName = toVarNoCache(_irApplicationName);
		this._irContractID = toVarNoCache(_irContractID);
		this._irContractRECORD = toVarNoCache(_irContractRECORD);
		this._event = toVarNoCache(_event);
		this._orIsAllowedToChangeState = toVarNoCache(_orIsAllowedToChangeState);

		// The session precision is saved here and restored after main, so changes made during the
		// call do not outlast it.
		int precision = session.getPrecision();

		// Invoke start method
		this.invokeStart("RF_RTP_ORDER_REJECTED_cl",false, new jVar[]{this._irStateMachineName,this._irApplicationName,this._irContractID,this._irContractRECORD,this._event,this._orIsAllowedToChangeState} );

		JBCCatchableException catchable = null;

		// Call the main subroutine
		int _local_def_ = 0;
		// On a JBCCatchableException the error handler runs. If it returns Integer.MIN_VALUE, the
		// original exception is kept. If the handler throws its own JBCCatchableException, that
		// one is kept instead.
		try{ _local_def_ = main();
		}catch ( JBCCatchableException e ){
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable = e;
			}catch (JBCCatchableException otherE){
						catchable = otherE;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative values go straight to check.
		if (_local_def_ > 0 ) CB(_local_def_); 
		else check(_local_def_);

		release();
		// Invoke stop 
		this.invokeStop("RF_RTP_ORDER_REJECTED_cl",false, new jVar[]{this._irStateMachineName,this._irApplicationName,this._irContractID,this._irContractRECORD,this._event,this._orIsAllowedToChangeState} );

		session.setPrecision(precision);

		// The kept exception is thrown only after release, invokeStop, restoring precision and
		// caching, so those steps run on the error path as well.
		stack(this);

		if ( catchable != null ){
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RF.RTP.ORDER.REJECTED";
	}


	public static String getBASICNameStatic(){
		return "RF.RTP.ORDER.REJECTED";
	}


	public int getNbLines(){
		return     4;
	}

	public static int getNbLinesStatic(){
		return     4;
	}

	public String [] getVarList(){

		if ( _varList_ == null ){
			_varList_ = new String [6];
			_varList_[0] = "event(jVar)";
			_varList_[1] = "irApplicationName(jVar)";
			_varList_[2] = "irContractID(jVar)";
			_varList_[3] = "irContractRECORD(jVar)";
			_varList_[4] = "irStateMachineName(jVar)";
			_varList_[5] = "orIsAllowedToChangeState(jVar)";
		}

		return _varList_;

	}

	/**
	 * Takes a name such as "event(jVar)" and cuts it at the last "(" to get "event". The suffix is
	 * only split off when "(" is past position 0. The field is looked up on this class first and
	 * then on the direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _varName_){

		String typeVar = "jVar";
		int index = _varName_.lastIndexOf("(");
		String indexVar = null;
		if ( index > 0 ) {
			indexVar = _varName_.substring(index+1,(_varName_ .length())-1);
			_varName_ = _varName_.substring(0 ,index);
		} 

		_varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);

		try{

		Object _value_instance_ = null;

		Class<?> _value_classeName_ = this.getClass();
		String _fieldTypeName_ = "";
		java.lang.reflect.Field _var_field_ = null; 

		try{
		  _var_field_ = _value_classeName_.getDeclaredField(_varName_);
	  	  _fieldTypeName_ = _var_field_.getType().getName();
		} catch (java.lang.NoSuchFieldException _nosuchFieldE_ ) {
			_value_classeName_ = this.getClass().getSuperclass();
		    _var_field_ = _value_classeName_.getDeclaredField(_varName_);
	  	  	_fieldTypeName_ = _var_field_.getType().getName();
		}
		if ( _fieldTypeName_.equals("long") )
		{
			return String.valueOf( ((Long)_var_field_.get(this)).longValue() );
		}
		if ( _fieldTypeName_.equals("String")){
			return ((String)_var_field_.get(this));
		} 
	  	// Any type name other than "long" or "String" is read as a jVar. The "unknow" branch
	  	// instead tries jVar, then String, then Long in turn.
	  	if ( !_fieldTypeName_.equals("unknow")){
	  		return ((jVar)_var_field_.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)_var_field_.get(this)).toExternalString();
			}catch (Exception _e_){
				try{
					return ((String)_var_field_.get(this));
				}catch (Exception _e2_){
					try{
						return String.valueOf( ((Long)_var_field_.get(this)).longValue() );
					}catch (Exception _e3_){
						// unknow type
					}
				}
			}
		}
		}catch (Exception _e_){
			// can't access to this variable otherwise
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix picks how the value is written: "long" parses it, so non-numeric
	 * text ends in "! Failure !". "String" stores the text directly, and every other type is
	 * passed to the existing jVar's set.
	 */
	public String setVarValue(String _varName_,String value){
		String typeVar = "jVar";
		int index = _varName_.lastIndexOf("(");
		if ( index > 0 ) {
			typeVar = _varName_.substring(index+1,(_varName_ .length())-1);
			_varName_ = _varName_.substring(0 ,index);
		} 

		_varName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_varName_);

		try{

			Object _value_instance_ = null;
			Class<?> _value_classeName_ = this.getClass();
			java.lang.reflect.Field _var_field_ = null;

			try{

		  	  _var_field_ = _value_classeName_.getDeclaredField(_varName_);
			} catch (java.lang.NoSuchFieldException _nosuchFieldE_ ) {
				_value_classeName_ = this.getClass().getSuperclass();
		    	_var_field_ = _value_classeName_.getDeclaredField(_varName_);
			}

			if ( typeVar.equals("long") )
			{
				 _var_field_.setLong(this,Long.parseLong(value));
				 return value;
			}
			if ( typeVar.equals("String") ) {
				_var_field_.set(this,value);
				return value;
			}
			((jVar)_var_field_.get(this)).set(value);
			return value;

		}catch (Exception _e_){
				// can't set this variable otherwise
		}
		return "! Failure !";
	}


	// Initialisation
	@Override
	public void init(jSession _currentSession_){
		super.init(_currentSession_);
		if (_NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Resolution order is this field, then the session component cache under "RF.Foundation", then
	 * a new component. The object returned by putComponentInCache is the one kept, so every
	 * routine in the session shares it.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation(){
		if ( RF_Foundation != null ) return RF_Foundation;

		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if ( RF_Foundation == null ){
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	private component_PI_Contract_16_cl getPI_Contract(){
		if ( PI_Contract != null ) return PI_Contract;

		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if ( PI_Contract == null ){
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}



	public String [] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String [3];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "PI.Contract";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){

	}
	/**
	 * Clears each parameter's value through its jVar instead of replacing the objects.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_irApplicationName.CLEAR();
		_orIsAllowedToChangeState.CLEAR();
		_event.CLEAR();
		_irContractID.CLEAR();
		_irStateMachineName.CLEAR();
		_irContractRECORD.CLEAR();
	}
	
	public void release(){
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With gs true, a failed call-stack check turns the call into an exit: the session state and
	 * label become LABEL_EXIT. No case matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean gs) {
		int retval = LABEL_NULL;
		if (gs) {
			try { this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) { this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;retval = LABEL_EXIT; }
		}
		switch (label) {
			case main: retval = this.main(); break;
		}
		this.check(retval);
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label) {
		return "";
	}

	// parameter list methods
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ = new String [6];
			_paramList_[0] = "irStateMachineName";
			_paramList_[1] = "irApplicationName";
			_paramList_[2] = "irContractID";
			_paramList_[3] = "irContractRECORD";
			_paramList_[4] = "event";
			_paramList_[5] = "orIsAllowedToChangeState";
		}
		return _paramList_;
	}

	private static String [] _paramList_ = null;

	  /**
	   *  get values of all parameters
	   */
	public jVar[] getParams(){
		// Returns the current field objects in parameter order, the same order used for
		// invokeStart and invokeStop.
		jVar[] _param_values_ = new jVar[6];
		_param_values_[0] = _irStateMachineName;
		_param_values_[1] = _irApplicationName;
		_param_values_[2] = _irContractID;
		_param_values_[3] = _irContractRECORD;
		_param_values_[4] = _event;
		_param_values_[5] = _orIsAllowedToChangeState;
		return _param_values_;
	}

	// parameter list methods
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String [6];
			_paramList_[0] = "irStateMachineName";
			_paramList_[1] = "irApplicationName";
			_paramList_[2] = "irContractID";
			_paramList_[3] = "irContractRECORD";
			_paramList_[4] = "event";
			_paramList_[5] = "orIsAllowedToChangeState";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, inherited ones
	 * included. Each suffix becomes a dotted name, with underscores turned into dots, and the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for ( java.lang.reflect.Field field : fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object obj){
		final String fileName = obj.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B". If it is missing or unreadable, the exception is
			// swallowed and the result is empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if ( field != null ){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f: fields) {
					if ( !first ) names.append(sFM);
					first = false;
					names.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}


	// Return all dependencies of this program
	public static String[] getDependenciesStatic(){
		// The dependency list is empty, so a new array of length zero is returned on each call.
		String dep[] = {
			};
		return dep;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.REJECTED.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.REJECTED.b";
	}


	public String getCompileInfo(){
		return "1588021868587\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021868587\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "RF.Foundation";
	}


	public static String getPackageBasicStatic(){
		return "RF.Foundation";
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


	/**
	 * Returns the text "false" rather than a boolean, matching the other string-valued
	 * descriptors.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
