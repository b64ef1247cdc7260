/*
 * Runs a short routine that fills the output record from the bulk data. invoke binds the five
 * arguments to jVar fields, calls main, then does the runtime's post-call bookkeeping before
 * returning. main first runs lbl_initialise to empty the output. It then writes the bulk data's
 * _BulkDataObject_grpHdrInstrgAgFinInstIdBIC value into the output's _Output_BicorNCC position and
 * an empty string into _Output_serviceType. Field positions come from a component fetched once per
 * instance through the session's component cache, and instances are cached per session so a reused
 * one skips create.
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

public class InwardMappingFramework_determineAgreementCriteria_43_cl extends jRunTime{
/**
 * Null until getPP_InwardMappingFramework fills it, then reused for the life of this instance.
 */
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Rebound from the arguments on each invoke call. invoke, invokeRestart and getParams list
	 * them in argument order (incoming message, file data, bulk data, output, output response),
	 * which is not the order of these declarations.
	 */
	public jVar _oOutputResponse;
	public jVar _iIncomingMessage;
	public jVar _ioFileData;
	public jVar _oOutput;
	public jVar _ioBulkData;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
	    while (_inMove_){
	      move();
	    }
	}
	/**
	 * Each pass of the keepMoving loop sleeps 200 ms; an interrupt only ends that one sleep early
	 * and is swallowed.
	 */
	public void move(){
		try{
	      Thread.sleep(200);
	    } catch (InterruptedException ex){
	    }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	// Labels used by GOTO,CALL,PERFORM ie. any event that moves the control of execution to another point in the program
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels: main and lbl_initialise return -1 to
	 * mean a normal finish, so invoke hands it to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB's switch, and only lbl_initialise has a name in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;


	private boolean _commonWasNull = false;

	// Flags concerning the Current Execution State
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable and component names, filled lazily by getVarList and getComponentList
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameter names, filled lazily by getParamList and getParamListStatic
	private static String[] _paramList_=null;

	/**
	 * Any value other than -1 from lbl_initialise is returned at once, which skips both writes
	 * below.
	 */
	protected int main(){ 
	_l(33,180); _Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus );
	_l(34); set(_oOutput,getPP_InwardMappingFramework()._Output_BicorNCC,0,0,get((_ioBulkData),getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0));
	_l(35); set(_oOutput,getPP_InwardMappingFramework()._Output_serviceType,0,0,"");
	_l(37,257); _Sys_ReturnTo = -1;return -1 ;

	}
	/**
	 * Empties the whole output before main writes single positions, so values the caller left in
	 * oOutput do not survive the call.
	 */
	protected int lbl_initialise(){ 
	_l(39); set(_oOutput,"");
	_l(41,257); _Sys_ReturnTo = -1;return -1 ;

	}
	@Override
	public jVar invoke(Object ... args){
		// Any other argument count throws before anything is bound.
		if( args.length!=5 ){
			throw new RuntimeException( "Wrong number of arguments : InwardMappingFramework.determineAgreementCriteria has 5 arguments " );
		}
		// Loops until a call completes without NeedRestartException. On a restart the current
		// parameter values go to invokeRestart, the flag is cleared and create runs before the
		// same arguments are bound again. Any other exception leaves the loop.
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}catch(NeedRestartException e){
				invokeRestart("InwardMappingFramework_determineAgreementCriteria_43_cl", false,
						new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse} 
				);
				super.setNeedRestart( false );
				this.create();
			}
		}
	}
	/**
	 * Returns the instance the session cached under this class name as it is, without another
	 * init; only a new instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime pgm = null;
		pgm = _session.getRuntimeCache("InwardMappingFramework_determineAgreementCriteria_43_cl");
		if(pgm==null){
			pgm = new InwardMappingFramework_determineAgreementCriteria_43_cl();
			pgm.init(_session);
		}
		return pgm;
	}
	/**
	 * Only when the session accepts pgm into its cache is _NeedInitialise_ cleared.
	 */
	public void stack(InwardMappingFramework_determineAgreementCriteria_43_cl pgm){
		if( session.setRuntimeCache("InwardMappingFramework_determineAgreementCriteria_43_cl", pgm) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: bind, record start, run main, dispatch the return code, release, record stop,
	 * restore precision, cache this instance, and only then rethrow. An error from main is kept
	 * for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by
	 * lbl_CATCH__ERROR replaces it; otherwise the error is absorbed and _Sys_RetRoutine is
	 * returned.
	 */
	public jVar invoke( Object arg0, Object arg1, Object arg2, Object arg3, Object arg4){
		// Bind the parameters
		_iIncomingMessage = toVarNoCache(arg0);
		_ioFileData = toVarNoCache(arg1);
		_ioBulkData = toVarNoCache(arg2);
		_oOutput = toVarNoCache(arg3);
		_oOutputResponse = toVarNoCache(arg4);
		JBCCatchableException e = null;
		int return_value = 0;
		// Saved here and restored even when an error is rethrown, so precision changes made inside
		// main do not reach the caller.
		int sf = session.getPrecision();
		invokeStart("InwardMappingFramework_determineAgreementCriteria_43_cl", false, new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse} );	        
		try{
		return_value = main();

		}catch(JBCCatchableException _tmp)
		{
		try
		{
			if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
				e = _tmp;
		}catch(JBCCatchableException _tmp2)
		{
			e = _tmp2;
		}
		}
		// A positive code is a label to run next through CB, without the call stack check; zero or
		// negative codes such as -1 go to check.
		if(return_value > 0)
		CB(return_value);
		else
		check(return_value);
		release();
		invokeStop("InwardMappingFramework_determineAgreementCriteria_43_cl", false, new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse} );
		session.setPrecision(sf);
		stack(this);
		if(e != null)
		throw e;
		else
		return _Sys_RetRoutine;
	}
	public String   getBASICName(){
		return "InwardMappingFramework.determineAgreementCriteria";
	}
	public static String   getBASICNameStatic(){
		return "InwardMappingFramework.determineAgreementCriteria";
	}
	public int   getNbLines(){
		return 6;
	}
	public static int   getNbLinesStatic(){
		return 6;
	}
	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue accept; this
	 * list is alphabetical rather than in parameter order.
	 */
	public String[] getVarList(){
		// Fetch the list of variables for classical variables
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "iIncomingMessage(jVar)";
			_varList_[1] = "ioBulkData(jVar)";
			_varList_[2] = "ioFileData(jVar)";
			_varList_[3] = "oOutput(jVar)";
			_varList_[4] = "oOutputResponse(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName_){
		// getVarvalue explores the class to find the value of the variable with a given name.
		// The field is looked up by reflection on this class, then on its superclass;
		// its value is returned as a string, or "N/A" when it cannot be read.
		String _type = "jVar";
		// Splits off a trailing type: "oOutput(jVar)" gives name "oOutput" and type "jVar".
		// Because _pos must be above zero, a name starting with "(" keeps its full text.
		int _pos=_varName_.lastIndexOf("(");
		if(_pos>0){
			_type = _varName_.substring(_pos+1,_varName_.length()-1);
			_varName_= _varName_.substring(0,_pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
		Field field = null;
		try{
			// Only this class and its direct superclass are searched; a field not found in either
			// ends in the outer catch and "N/A".
			field = this.getClass().getDeclaredField(_varName_);
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		// The type parsed from the name is replaced here by the field's declared Java type, so for
		// the jVar fields of this class toExternalString supplies the result.
		_type = field.getType().getName();
		if(_type.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		} else  if(_type.equals("String")){
				return (String)field.get(this);
		}else if(!_type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
		} else{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e3){
					}

				}
			}
		}
		return "N/A";
		}catch(Exception e){
		return "N/A";
		}
	} 	
	/**
	 * Unlike getVarValue, the type parsed from the name picks the write: long and String fields
	 * are replaced, and anything else is cast to jVar and updated in place through set. Any
	 * failure, such as a missing field or an unparsable number, returns "! Failure !"; success
	 * echoes the new value.
	 */
	public String setVarValue(String _varName_, String _newValue_){
		String _type = "jVar";
		int _pos=_varName_.lastIndexOf("(");
		if(_pos>0){
			_type = _varName_.substring(_pos+1,_varName_.length()-1);
			_varName_= _varName_.substring(0,_pos);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{
		Field field = null;
		try{
			field = this.getClass().getDeclaredField(_varName_);
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if(_type.equals("long")){
			field.setLong(this, Long.parseLong(_newValue_));
		} else if(_type.equals("String")){
			field.set(this, _newValue_);
		} else{
			jVar _tmp=(jVar)field.get(this);
			_tmp.set(_newValue_);
		}
		}catch(Exception e){
			return "! Failure !";
		}
		return _newValue_;
	} 	
	
	@Override
	public void init(jSession _session){
		super.init(_session);


		// create and reset have empty bodies in this class.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

   	/**
   	 * Checks the session's component cache under "PP.InwardMappingFramework" first. On a miss it
   	 * builds a new component, stores it there and keeps the value putComponentInCache returns.
   	 */
   	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"); //TODO: This is hardcoded
		if(PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[1+1];
			_componentList_[0] = "PP.InwardMappingFramework";//TODO: This is hardcoded
			return _componentList_;
		}
		return _componentList_;
	}
   	public void create(){
	}

   	public void reset(){
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._oOutputResponse.CLEAR();
		this._iIncomingMessage.CLEAR();
		this._ioFileData.CLEAR();
		this._oOutput.CLEAR();
		this._ioBulkData.CLEAR();
	}
   	public void release(){
	}
	// Method called by the GOTO,CALL,PERFORM and EVENT instructions

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true );
	}
	/**
	 * If the stack check throws, the session subroutine state and the label both become -3, no
	 * case matches, and check receives -3. A label with no case leaves return_value at -1 when the
	 * check passed.
	 */
	protected void GOSUB(int _label_, boolean _checkStack )
	{
		int return_value = -1;
		 if(_checkStack) try { checkCallStack("-gs:"+getLabelName(_label_)); } catch(Exception e) { session.setStateSubroutine(-3); _label_ = -3; return_value = -3; }
		switch(_label_){
			case main: //  entry address
				return_value = this.main();
				break;
		}
	check(return_value);	}
	// End of GOSUB
	protected void CB(int _label_){
		GOSUB(_label_, false );
	}
	private String getLabelName(int _label_){
		switch(_label_){
			case lbl_initialise: //  subroutine
				return "initialise";
		}
		return "";
	}

	/**
	 * _paramList_ is static, so this and getParamListStatic share one array, built by whichever
	 * runs first.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oOutput";
			_paramList_[4] = "oOutputResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oOutput";
			_paramList_[4] = "oOutputResponse";
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM the names of all public fields that start with the prefix, after removing the
	 * prefix and turning underscores into dots. Example: a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _separator_=new java.lang.StringBuilder();
		boolean _first_ = true;
		for(java.lang.reflect.Field _field_ : this.getClass().getFields()){
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_)
					_separator_.append(sFM);
				_first_ = false;
				_separator_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( _separator_.toString() );
	}
	/**
	 * Reverses that naming: dots in the given name become underscores, and the static String[] in
	 * the matching field is joined with sFM.
	 */
	public jVar getDataStructureFields(Object data){
			String _name_ = data.toString();
		java.lang.StringBuilder _separator_=new java.lang.StringBuilder();
		try{
			// An unknown name makes getField throw; the catch below then yields an empty result.
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if(_field_!=null){
				String _list_[] = (String [])  _field_.get(null);
				boolean _first_ = true;
				for(String _str_ : _list_){
					if(!_first_)
						_separator_.append(sFM);
					_first_ = false;
					_separator_.append(_str_);
				}
			}
		}catch(Exception e){
			// No record description declared in the program: return what was collected so far.
		}
		return jVarFactory.get( _separator_.toString() );
	}
	/**
	 * Reports no dependencies, with a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] lst = new String[0];
		return lst;
	}
	public String   getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineAgreementCriteria.b";
	}
	public static String   getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineAgreementCriteria.b";
	}
	public String getCompileInfo(){
		return "1588021078021\t27 Apr 2020 20:57:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021078021\t27 Apr 2020 20:57:58\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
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
