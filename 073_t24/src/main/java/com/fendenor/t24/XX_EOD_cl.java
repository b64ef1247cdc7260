/*
 * Runs a one-argument routine. Its main binds RUNNING.IN.JBASE to slot 9 of the named common
 * GLOBUS1, empties two variables, then sets the session precision to 13 or 6 depending on that
 * flag. invoke() saves the precision before main and restores it afterwards, so the precision
 * chosen in the common block holds only for the run. The same restart loop, error path and session
 * runtime cache as the no-argument routine apply, with the argument stored in _ID. getVarValue and
 * setVarValue read and write variables reflectively by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class XX_EOD_cl extends com.fendenor.tafj.runtime.jRunTime {

	/*
	 * Components
	 */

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
	public jVar _PASSED_CHAR;
	/**
	 * Not created by create(). It is bound to the named common on the first run, and release and
	 * reset leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Replaced from the argument at the start of every invoke.
	 */
	public jVar _ID;


	/**
	 * @description Method to handle Keep Moving in the debug
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
		// elsewhere.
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
	 * main (0) is the only label the GOSUB switch dispatches; negative values end the run.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The common block runs first, so the common binding and precision are in place before the
	 * equate block. Neither block's return value is used.
	 */
	protected int main(){

		_l(28, true );
		INSERT__I__COMMON();
		_l(29, true); 
		INSERT__I__EQUATE();
		
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, matching getParamList.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : XX.EOD has 1 arguments ");

		// After a restart the same args[0] is passed again. The restart hook receives the _ID from
		// the failed run.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _e) {

		    	invokeRestart("XX_EOD_cl", false , new jVar[] {this._ID});
		    	super.setNeedRestart(false);
		    	
		    	this.create();
		    }
		}
	}

	/**
	 * A cached instance is returned without init; only a new one is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("XX_EOD_cl");
		if (_runtime_ == null) {
			_runtime_ = new XX_EOD_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance.
	 */
	public void stack(XX_EOD_cl _runtime_) {
		if(session.setRuntimeCache("XX_EOD_cl", _runtime_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ID) {

		// Set before invokeStart, so the start and stop hooks both see this call's argument.
		this._ID = toVarNoCache(_ID);
		// Restored after the run, which undoes the PRECISION(13) or PRECISION(6) set in the common
		// block.
		int _precision_ = session.getPrecision();

		invokeStart("XX_EOD_cl", false , new jVar[] {
			this._ID});

		// The original exception is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// and an exception from the handler replaces it. Cleanup below runs first in every case.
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

		// A positive label continues through CB without the call-stack check; otherwise check gets
		// the label.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}

		release();

		invokeStop("XX_EOD_cl", false , new jVar[] {
			this._ID});
		session.setPrecision(_precision_);
		stack(this);
		if (error_main != null)
			throw error_main;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "XX.EOD";
	}

	public static String getBASICNameStatic() {
		return "XX.EOD";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * RUNNING.IN.JBASE carries a common descriptor instead of a type. In setVarValue
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives i = 16 and varType "Common:GLOBUS1:9", which is
	 * neither "long" nor "String", so the field is written as a jVar.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * @return the value of variable named varName
	 */
	public String getVarValue (String varName) {
		// The suffix in parentheses is stripped before the name goes to jSystem.convertNameVar.
		// Without a parenthesis the whole name is used.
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
				// Searches this class, then only the direct superclass.
				_field_ = this.getClass().getDeclaredField(varName);
				_typeVar_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_typeVar_ = _field_.getType().getName();
			}
			
					
				// A long field is formatted with String.valueOf. A type name other than "long" or
				// "String" is cast to jVar and rendered externally.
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
			// Reflection or cast failures all yield "N/A".
			return "N/A";
		}

	}

	/**
	 * Writes a long with parseLong, or a String field directly. Otherwise the existing jVar is set
	 * in place, so references held elsewhere see the new value.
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
			// Covers an unknown field, failed parsing and a null jVar alike.
			return "! Failure !";
		}

	}

/**
 * The common slot is fetched only while the field is null, so an instance binds it once and reuses
 * it on later runs.
 */
public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(249,"I_COMMON",false);
	set(this._PASSED_NO, "");
        this._l(250,"I_COMMON",false);
	set(this._PASSED_CHAR, "");
        this._l(251,"I_COMMON",false);
        this._l(252,"I_COMMON",false);
        this._l(253,"I_COMMON",false);
        this._l(254,"I_COMMON",false);
        this._l(256,"I_COMMON",false);
	// precision depends on the runtime the common was set up for
	if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257,"I_COMMON",false);
	PRECISION(13);
	}
	else {
            this._l(258,"I_COMMON",false);
            this._l(259,"I_COMMON",false);
	// Whichever precision is chosen here holds only until invoke restores the saved value.
	PRECISION(6);
	}
        this._l(260,"I_COMMON",false);
	return 0;
}

/**
 * Does nothing and returns 0.
 */
public int INSERT__I__EQUATE(){
return 0;
}
	/**
	 * A new instance creates its variables; a stacked instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Field first, then the session cache under "EB.Template". A new component is built and stored
	 * only if both are empty.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	public String[]  getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO are allocated; _ID comes from invoke and RUNNING.IN.JBASE
	 * from the common.
	 */
	public void create() {

		// Create variables (FILE & COMMON & STATIC) MATBUILD XX.EOD
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ID.CLEAR();
	}

	/**
	 * Releases only the two variables create() allocates.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the label into LABEL_EXIT, so the switch runs nothing and
	 * check gets -3. Labels other than main leave -1.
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
	 * Always empty, giving the check string "-gs:".
	 */
	private String getLabelName(int label) {
		String _name_ = "";
		return _name_;
	}

	/**
	 * Built once, with the single name "ID" matching the one entry returned by getParams.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return this._paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {
			this._ID
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are reported with the prefix removed and '_' turned into
	 * '.', joined with sFM. None gives an empty jVar.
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
	 * Dots in the name become underscores for the field lookup, and the static String[] is joined
	 * with sFM. Any failure gives an empty jVar.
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
	 * Builds a new four-entry array on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[4];
		dependencies_[0] = "SEQSX";
		dependencies_[1] = "CHARX";
		dependencies_[2] = "CHARSX";
		dependencies_[3] = "SEQX";
		return dependencies_;
	}

	/**
	 * The instance accessors delegate to their static twins, so the metadata is identical with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.EOD.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019457500\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
