/*
 * Forwards up to three connection attributes (action, module, client identifier) to numbered
 * SYSTEM slots, each only when it tests true. Callers enter through invoke(Object...), which
 * demands exactly three arguments and retries the three-argument invoke after a
 * NeedRestartException. That invoke copies the arguments into fields, runs main between
 * invokeStart and invokeStop, and routes catchable errors through lbl_CATCH__ERROR. At the end it
 * caches the instance in the session via stack, where INSTANCE later finds it. Reflection helpers
 * read and write the fields by name, and other getters expose parameter, variable and
 * data-structure names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled version of BASIC's EB.CONNECTION.ATTRIBUTES, compiler version: 3
 * Compile date: 1588019478460 - 27 Apr 2020 20:31:18
 */
@SuppressWarnings({"PMD.SingularField","PMD.UnusedPrivateField"})
public class EB_CONNECTION_ATTRIBUTES_cl  extends jRunTime {

	// Stays null until getEB_Utility fills it from the session's component cache under
	// "EB.Utility".
	public component_EB_Utility_15_cl EB_Utility = null;


	// keepMoving loops in 200 ms sleeps while this is true, and only stopMoving clears it, so
	// keepMoving blocks its caller until another thread calls stopMoving; move swallows
	// interrupts, so an interrupt does not end the loop.
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;//Loop controls
	private boolean _loop_ = true;
	// Starts true, so init calls create on a fresh instance; stack sets it false once the session
	// cache accepts this instance, after which init calls reset instead.
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;

	// Static and shared by all instances; getParamList and getParamListStatic both build it lazily
	// with the same three names in argument order.
	private  static String[] _paramList_ = null;

	//Global variables part

	public   jVar  _ClientIdentifier;
	public   jVar  _Module;
	public   jVar  _Action;

	//Constants definition
	protected static final int LABEL_EXIT   =  -3;
	protected static final int LABEL_STOP   =  -2;
	protected static final int LABEL_NULL   =  -1;
	protected static final int main         =  0;


	// Returns LABEL_NULL, so invoke passes the result to check rather than CB.
	protected int main(){
		// Each supplied attribute is passed on through SYSTEM(500), SYSTEM(501) and SYSTEM(502)
		_l(36);
		// An attribute that tests false leaves its SYSTEM slot untouched, so the three slots are
		// set independently of each other.
		if (boolVal(_Action)) {
			_l(37);
			set(SYSTEM(500, _Action), _Action);
		}
		_l(38);
		_l(40);
		if (boolVal(_Module)) {
			_l(41);
			set(SYSTEM(501, _Module), _Module);
		}
		_l(42);
		_l(44);
		if (boolVal(_ClientIdentifier)) {
			_l(45);
			set(SYSTEM(502, _ClientIdentifier), _ClientIdentifier);
		}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _args0){

		jVar result = null;
		int nbArgs = _args0.length;
		// The arity is fixed: a call with two or four arguments throws before any field is
		// assigned.
		int nbParams = 3; //nombre de parametres obligatoires


		if(nbArgs !=nbParams)
			throw new RuntimeException("Wrong number of arguments : EB.CONNECTION.ATTRIBUTES has " + nbParams + " arguments ");

		boolean needNewInstance=true;
		// A NeedRestartException makes invokeRestart see the current field values, clears the
		// restart flag and rebuilds state, then retries with the original arguments; any other
		// exception propagates and ends the loop.
		while(needNewInstance){
			try{
				result = invoke(_args0[0], _args0[1], _args0[2]);
				needNewInstance = false;
			}
			catch(NeedRestartException e){
				invokeRestart("EB_CONNECTION_ATTRIBUTES_cl", false,  new jVar[]{_Action, _Module, _ClientIdentifier});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}


	// A new instance is initialised but not cached here; only stack, at the end of the
	// three-argument invoke, stores it in the session.
	public static jRunTime INSTANCE(jSession __session){
		jRunTime _h__o__b_ = null;
		_h__o__b_ = __session.getRuntimeCache("EB_CONNECTION_ATTRIBUTES_cl");
		if(_h__o__b_ ==null){
			_h__o__b_=new EB_CONNECTION_ATTRIBUTES_cl();
			_h__o__b_.init(__session);
		}
		return _h__o__b_;
	}

	public  void stack(EB_CONNECTION_ATTRIBUTES_cl _h__o__b_){
		// The instance counts as initialised only if the session accepts it; if refused, the next
		// init still runs create.
		if(session.setRuntimeCache("EB_CONNECTION_ATTRIBUTES_cl", _h__o__b_)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object _locADAction, Object _locADModule, Object _locADClientIdentifier){


		// Fields are set before invokeStart so the start and stop hooks, and getParams, see this
		// call's values.
		_Action = toVarNoCache(_locADAction);
		_Module = toVarNoCache(_locADModule);
		_ClientIdentifier = toVarNoCache(_locADClientIdentifier);

		// Saved here and restored after invokeStop, so a precision change made while main runs
		// does not outlive the call.
		int __precision = session.getPrecision();
		int __label = 0;


		invokeStart("EB_CONNECTION_ATTRIBUTES_cl", false, new jVar[]{_Action, _Module, _ClientIdentifier});

		JBCCatchableException errCatch = null;
		//Start Standard part
		try{
			__label = main();
		} catch(JBCCatchableException e){
			// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that second error is rethrown
			// instead. The rethrow waits until after invokeStop, precision restore and stack, so
			// that cleanup runs on failure too.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatch = e;
			} catch(JBCCatchableException e2){
				errCatch = e2;
			}
		}
		//End Standard part

		if (__label > 0){
			// A positive label continues through CB, which skips the call-stack check; zero or
			// negative codes such as LABEL_NULL go to check.
			CB(__label);
		}
		else{
			check(__label);
		}

		release();

		invokeStop("EB_CONNECTION_ATTRIBUTES_cl", false, new jVar[]{_Action, _Module, _ClientIdentifier});


		session.setPrecision(__precision);
		stack(this);
		if(errCatch!=null)		
			throw errCatch;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.CONNECTION.ATTRIBUTES";
	}

	public static String getBASICNameStatic(){
		return "EB.CONNECTION.ATTRIBUTES";
	}

	public int getNbLines(){
		return 10;
	}

	public static int getNbLinesStatic(){
		return 10;
	}


	// Each entry is "Name(type)", the format getVarValue and setVarValue split at the last "(".
	public  String[] getVarList(){
		if(_varList_ == null){

			_varList_= new String[ 3]; 
			_varList_[ 0]="Action(jVar)";
			_varList_[ 1]="ClientIdentifier(jVar)";
			_varList_[ 2]="Module(jVar)";
		}
		return _varList_;
	}


	// For "Action(jVar)" the name part "Action" is mapped by jSystem.convertNameVar to a field
	// name, looked up on this class and then on the superclass. A long field is formatted with
	// String.valueOf, and other fields are cast to jVar and rendered with toExternalString. A
	// missing field, failed cast or null value yields "N/A".
	public String getVarValue(String _n_){
		String _t_ = "jVar";
		int _p_ = _n_.lastIndexOf("(");
		if( _p_ > 0){
			if(_n_.substring(_p_+1,_n_.length()-1).equals("long")){
				_t_ = "long";
			}
			else{
				_t_ = _n_.substring(_p_+1,_n_.length()-1);
			}
			_n_ = _n_.substring(0,_p_);			
		}
		String _nv_ = jSystem.convertNameVar(_n_);	
		try{
			@SuppressWarnings("rawtypes")
			Class _c_ = this.getClass();
			@SuppressWarnings("rawtypes")
			Class _sc_ = null;
			java.lang.reflect.Field _f_=null;
			String type_ = "unknow";
			try{
				_f_ = _c_.getDeclaredField(_nv_);
				type_=_f_.getType().getName();
			}
			catch( NoSuchFieldException _e_){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_nv_);
				type_=_f_.getType().getName();
			}

			if(type_.equals("long")){
				return String.valueOf(_f_.getLong(this));
			}
			else
				if(type_.equals("String")){
					String _s_ = (String)_f_.get(this);
					return _s_; 
				}
				else
					if(type_.equals("unknow")){
						try{
							jVar _v_ = (jVar)_f_.get(this);
							return _v_.toExternalString();
						}
						catch(Exception _e_){
							try{
								String _str_= (String) _f_.get(this);	
								return _str_;
							}
							catch(Exception _f_e_){
								try{
									return String.valueOf(_f_.getLong(this));
								}
								catch(Exception _fs_e_){
									return "N/A";
								}
							}					
						}				
					}		
					else{
						jVar _v_ = (jVar)_f_.get(this);
						return _v_.toExternalString();
					}
		}
		catch( Exception _e_){
			return "N/A";
		}
	}

	// The type comes from the suffix in the name, not from the field: "long" parses and sets the
	// value, "String" assigns it, and anything else, including a name with no suffix, updates the
	// existing jVar in place. The input is echoed on success, and any exception, such as a
	// non-numeric value for a long, returns "! Failure !".
	public String setVarValue(String _n_, String _Val_){
		String _t_ = "jVar";
		int _p_ = _n_.lastIndexOf("(");
		if( _p_ > 0){
			_t_ = _n_.substring(_p_+1,_n_.length()-1);
			_n_ = _n_.substring(0,_p_);			
		}
		String _nv_ = jSystem.convertNameVar(_n_);	
		try{


			@SuppressWarnings("rawtypes")
			Class _c_ = this.getClass();
			@SuppressWarnings("rawtypes")
			Class _sc_ = null;
			java.lang.reflect.Field _f_;
			try{
				_f_ = _c_.getDeclaredField(_nv_);
			}
			catch( NoSuchFieldException _e_){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_nv_);
			}
			if(_t_.equals("long")){
				_f_.setLong(this, Long.parseLong(_Val_));
				return _Val_;
			}
			else
				if(_t_.equals("String")){
					_f_.set(this, _Val_);
					return _Val_; 
				}
				else{
					jVar _v_ = (jVar)_f_.get(this);
					_v_.set(_Val_);
					return _Val_; 
				}
		}
		catch( Exception _e_){
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession __session){
		super.init(__session);

		if(_NeedInitialise_){ 
			this.create();

		}
		else{
			this.reset();
		}

	}

	// Lookup order is the field, then the session cache, then a new component registered through
	// putComponentInCache, whose returned value is the one kept.
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility == null){
			EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null){  
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));  
			} 				
		} 
		return EB_Utility;
	} 

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[2]; 
			_componentList_[0]="EB.Utility";
		} 
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ClientIdentifier.CLEAR();
		_Module.CLEAR();
		_Action.CLEAR();


	}

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	// If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT;
	// only label main dispatches to main(), and any other label leaves LABEL_NULL or LABEL_EXIT
	// for check.
	protected void GOSUB(int label, boolean _check_){
		int __labelBis = LABEL_NULL;
		if (_check_){
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			} catch(Exception __e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				__labelBis=LABEL_EXIT;
			}
		}
		switch(label){

		case main:
			__labelBis = main();
			break;
		default:
			break;
		}
		check(__labelBis);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		String lab="";
		return lab;
	}

	public String[] getParamList(){
		if(_paramList_ == null){

			_paramList_= new String[ 3];			 
			_paramList_[0]="Action";
			_paramList_[1]="Module";
			_paramList_[2]="ClientIdentifier";

		}      
		return _paramList_;
	}

	// Builds a new array on each call, in the same order as getParamList.
	public jVar[] getParams() {
		return new jVar[]{_Action, _Module, _ClientIdentifier};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){

			_paramList_= new String[ 3];			 
			_paramList_[0]="Action";
			_paramList_[1]="Module";
			_paramList_[2]="ClientIdentifier";

		}      
		return _paramList_;
	}

	// A public field named with the prefix plus "A_B" is reported as "A.B"; names are joined with
	// sFM, and with no such fields the result is built from an empty builder.
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean f = true;
		for (java.lang.reflect.Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					ret.append(sFM);
				}
				else {
					f = false;
				}
				ret.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());	
	}

	// Reverses the naming, dots to underscores, then reads the static String[] through get(null);
	// any exception, such as no matching field, is swallowed and whatever was appended is
	// returned.
	public jVar getDataStructureFields(Object name){
		String inputString = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+inputString.replace('.', '_'));
			if(fields != null){
				String[] fieldList = (String[]) fields.get(null);
				boolean f=true;
				for(String currentField:fieldList){
					if (!f) {
						ret.append(sFM);
					}
					else {
						f = false;
					}
					ret.append(currentField);
				}	
			}
		}catch (Exception e) {}
		return jVarFactory.get(ret.toString());	
	}

	public static String[] getDependenciesStatic(){
		String d[] = {};
		return d;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONNECTION.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONNECTION.ATTRIBUTES.b";
	}


	public String getCompileInfo(){
		return "1588019478460\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019478460\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}


	// Instance and static getters return the same constant, so callers with or without an instance
	// agree.
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
	// Returns the string "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}
}
