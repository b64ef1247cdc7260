/*
 * Runs a no-argument routine whose body empties two variables and passes them to the service
 * component's BatchBuildList. invoke() wraps main() between invokeStart and invokeStop, restores
 * the session precision, releases the variables and offers this instance to the session runtime
 * cache. Once stack has cached the instance, a later init resets the existing variables instead of
 * creating new ones. Components are fetched lazily and shared through the session component cache.
 * getVarValue and setVarValue use reflection to read and write variables by the names getVarList
 * publishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class XX_EOD_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime {

	/*
	 * Components
	 */
	public component_EB_Service_15_cl 	EB_Service			= null;
	public component_EB_Template_16_cl 	EB_Template			= null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/*
	 * Control boolean variables
	 */
	private boolean _commonWasNull = false;

	/*
	 * boolean for break & continue
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/*
	 * Variables list for libraries
	 */
	private String[] _varList_ = null;

	/*
	 * Components list
	 */
	private String[] _componentList_ = null;

	/*
	 * Subroutine parameters
	 */
	private static String[] _paramList_ = null;
	
	/*
	 * Subroutine variables
	 */
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;


	/**
	 * @description Method to handle Keep Moving in the debug
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * @description Method to handle Move in the debug
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * @description Method to handle End Moving in the debug
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Labels declaration for GOSUB
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels tell invoke and GOSUB that no further label follows; main (0) is the only
	 * key the GOSUB switch dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main(){

		String _P0;

		_l(23);
		_P0 = "";
		// the control list is checked but nothing is done with the result
		if (boolVal(op_equal(getEB_Service().getControlList(),_P0))) {
		}

		// Both variables are emptied before the call, so values left from an earlier run of a
		// cached instance are not passed in.
		_l(28);
		_l(30);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");
			
		_l(35);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
			
		_l(37, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of continuing
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts only zero arguments, matching the empty list from getParamList.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : XX.EOD.SELECT has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds
		// the variables before the run is retried. The loop ends on the first normal return, and
		// any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _e) {

		    	invokeRestart("XX_EOD_SELECT_cl", false , new jVar[] {});
		    	super.setNeedRestart(false);
		    	
		    	this.create();
		    }
		}
	}

	/**
	 * A cached instance is returned without init; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("XX_EOD_SELECT_cl");
		if (_runtime_ == null) {
			_runtime_ = new XX_EOD_SELECT_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(XX_EOD_SELECT_cl _runtime_) {
		if(session.setRuntimeCache("XX_EOD_SELECT_cl", _runtime_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved here and restored after the run, so any precision change made during main stays
		// inside this call.
		int _precision_ = session.getPrecision();

		invokeStart("XX_EOD_SELECT_cl", false , new jVar[] {

		});

		// A catchable exception from main goes to lbl_CATCH__ERROR. The original is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an exception from the
		// handler replaces it. _label_ then stays 0.
		com.fendenor.tafj.common.exception.JBCCatchableException error_main = null;
		int _label_ = 0;

		try {
			_label_ = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error_main = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				error_main = e2;
			}
		}

		// A positive label continues through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}

		release();

		invokeStop("XX_EOD_SELECT_cl", false , new jVar[] {

		});

		session.setPrecision(_precision_);
		stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and stack have
		// run.
		if (error_main != null)
			throw error_main;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "XX.EOD.SELECT";
	}

	public static String getBASICNameStatic() {
		return "XX.EOD.SELECT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Built once. Each entry is the variable name followed by its type in parentheses, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * @return the value of variable named varName
	 */
	public String getVarValue (String varName) {
		// "ID.LIST(jVar)" gives i = 7, so varName becomes "ID.LIST" before conversion. With no
		// parenthesis, i is -1 and the name is used whole.
		int i = varName.lastIndexOf("(");

		int i_start_size = i+1;
		String varType = "jVar";
		String stringSize = null;

		if (i>0) {
			stringSize = varName.substring(i_start_size,varName.length()-1);
			varName = varName.substring(0,i);
		}

        varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field _field_ = null;
			String _typeVar_ = null;
			try{
				// Looks for the field on this class first, then only one level up in the direct
				// superclass.
				_field_ = this.getClass().getDeclaredField(varName);
				_typeVar_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_typeVar_ = _field_.getType().getName();
			}
			
					
				// A field of primitive type long is formatted with String.valueOf. A type name
				// other than "long" or "String" is cast to jVar and rendered with
				// toExternalString.
				if(_typeVar_.equals("long")){
					return String.valueOf(_field_.getLong(this));
				}
				else{
					if(_typeVar_.equals("String")){
						return (String)_field_.get(this);
					}
					else{
						if(!_typeVar_.equals("unknow")){
							return ((com.fendenor.tafj.common.jVar)_field_.get(this)).toExternalString();
						}
						else{
							try{
								return ((com.fendenor.tafj.common.jVar)_field_.get(this)).toExternalString();
							}
							catch(Exception e){
								try{
									return (String)_field_.get(this);
								}
								catch(Exception e2){
									try{
										return String.valueOf(_field_.getLong(this));
									}
									catch(Exception e3){
										
									}
								}
							}
						}
					}
				}
				
			return "N/A";

		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, yields "N/A" rather than an
			// exception.
			return "N/A";
		}

	}

	/**
	 * The parenthesised suffix picks how the value is written and defaults to jVar. A jVar field
	 * is updated in place through set, not replaced. A "long" suffix with non-numeric text makes
	 * parseLong throw, so "! Failure !" is returned.
	 */
	public String setVarValue (String varName, String varValue) {
		int i = varName.lastIndexOf("(");

		int i_start_size = i+1;
		String varType = "jVar";

		if (i>0) {
			varType = varName.substring(i_start_size,varName.length()-1);
			varName = varName.substring(0,i);
		}

        String name = jSystem.convertNameVar(varName);
		java.lang.reflect.Field _field_ = null;
		try {
			try{
				_field_ = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
				if(varType.equals("long")){
					_field_.setLong(this, Long.parseLong(varValue));
				}
				else{
					if(varType.equals("String")){
						_field_.set(this, varValue);
					}
					else{
						((com.fendenor.tafj.common.jVar)_field_.get(this)).set(varValue);
					}
				}
				
			return varValue;

		}
		catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// create() allocates fresh variables, while reset() reuses the existing ones, so reset
		// depends on an earlier create.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache under "EB.Service". Only if both are empty is
	 * a new component built and stored, and the value putComponentInCache returns is kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	public String[]  getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create() {

		// Create variables (FILE & COMMON & STATIC) MATBUILD XX.EOD.SELECT
		this._ID_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		this._ID_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and label becomes -3,
	 * so the switch matches nothing and check receives LABEL_EXIT. A label other than main leaves
	 * _label_ at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label_ = -1;

		if (checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			_label_ = main();
			break;
		}

		check(_label_);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack check string is just "-gs:".
	 */
	private String getLabelName(int label) {
		String _name_ = "";
		return _name_;
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the prefix, with the prefix stripped
	 * and '_' turned into '.'. A field named prefix + "AB_CD" gives "AB.CD", and no match gives an
	 * empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean _first_ = true;

		for(java.lang.reflect.Field _field_:this.getClass().getFields()){
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_) dataStructureName.append(sFM);
				_first_ = false;

        		dataStructureName.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return com.fendenor.tafj.common.jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * "AB.CD" is looked up as prefix + "AB_CD" and read statically as a String[] joined with sFM.
	 * Any failure, such as no field, an instance field or the wrong type, yields an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object FileName) {
		String FileName_ = FileName.toString();
    	java.lang.reflect.Field field = null;
    	StringBuilder dataStructureField = new StringBuilder();

    	try{
    		field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+FileName_.replace('.', '_'));
    		if(field != null){
    			String[] dataStructureField_ = (String[]) field.get(null);
    			boolean _first_ = true;

    			for (String de_:dataStructureField_){
    				if(!_first_) dataStructureField.append(sFM);
    				_first_ = false;
    				dataStructureField.append(de_);
    			}
    		}
    	}catch(Exception e){}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructureField.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[0];
		return dependencies_;
	}

	/**
	 * Each instance accessor below delegates to its static twin, so the same metadata is available
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.EOD.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019457495\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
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
