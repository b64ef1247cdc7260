/*
 * Runs a routine with no arguments that names a work file on a shared valuation-updates component,
 * opens it through a data-access component, writes the opened name and handle back, and then calls
 * the component's load step. Instances are kept per session: INSTANCE reuses a cached one or
 * builds and initialises a new one, and invoke runs main between start and stop bookkeeping, then
 * releases the temporaries, restores session precision and caches itself again. Both components
 * are looked up lazily in the session component cache. Reflection helpers read and write the two
 * temporaries by display name.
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

public class SC_OL_VAL_CHILD_LOAD_cl extends jRunTime {
	
	/**
	 * Null until the lazy getters below first run; after that each holds the session-cached
	 * component.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
	 * only after some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the instance is cached, so later init calls reset the
	 * temporaries instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Hold the work-file name and handle across the Opf call so that the values Opf leaves in them
	 * can be copied back to the component.
	 */
	public jVar _tmp_FN_SC_VALUATION_GROUP_WRK;
	public jVar _tmp_F_SC_VALUATION_GROUP_WRK;

	 protected final static int LABEL_EXIT = -3;
	 protected final static int LABEL_STOP = -2;
	 protected final static int LABEL_NULL = -1;
	 /**
	  * main is the only label that GOSUB dispatches; the negative codes are control results.
	  */
	 protected final static int main = 0;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Sleeps 200 ms per pass; an interrupt is swallowed and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;		
	}

	protected int main ()  
	{ 
		// Opens the valuation group work file, then loads the valuation securities
		_l(23);
		getSC_ScvValuationUpdates().setFnScValuationGroupWrk("F.SC.VALUATION.GROUP.WRK");
		_l(24);
		// The handle is cleared before the open, so Opf starts from an empty handle for the new
		// name.
		getSC_ScvValuationUpdates().setFScValuationGroupWrk("");
		_l(25);
		set(_tmp_F_SC_VALUATION_GROUP_WRK,getSC_ScvValuationUpdates().getFScValuationGroupWrk());
		_l(26);
		set(_tmp_FN_SC_VALUATION_GROUP_WRK,getSC_ScvValuationUpdates().getFnScValuationGroupWrk());
		_l(27);
		getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP_WRK,_tmp_F_SC_VALUATION_GROUP_WRK);
		_l(28);
		getSC_ScvValuationUpdates().setFnScValuationGroupWrk(_tmp_FN_SC_VALUATION_GROUP_WRK);
		_l(29);
		getSC_ScvValuationUpdates().setFScValuationGroupWrk(_tmp_F_SC_VALUATION_GROUP_WRK);
		_l(31);
		getSC_ScvValuationUpdates().OlValSecLoad();
		_l(33, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Retries until invoke returns or throws something other than NeedRestartException; each
	 * restart clears the restart flag and rebuilds the temporaries with create before the next
	 * try.
	 */
	public jVar invoke(Object...args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.CHILD.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_OL_VAL_CHILD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On the first call in a session the cache is empty, so a new instance is built and init calls
	 * create because _NeedInitialise_ is still true; invoke later stores it with stack.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime local_SC_OL_VAL_CHILD_LOAD = null;
		local_SC_OL_VAL_CHILD_LOAD = aSession.getRuntimeCache("SC_OL_VAL_CHILD_LOAD_cl");
		if (local_SC_OL_VAL_CHILD_LOAD == null){
			local_SC_OL_VAL_CHILD_LOAD = new SC_OL_VAL_CHILD_LOAD_cl();
			local_SC_OL_VAL_CHILD_LOAD.init(aSession);
		}
		return local_SC_OL_VAL_CHILD_LOAD;
	}
	public void stack(SC_OL_VAL_CHILD_LOAD_cl local_SC_OL_VAL_CHILD_LOAD) {
		// A true result marks the instance as cached, which switches later init calls to reset.
		if (session.setRuntimeCache("SC_OL_VAL_CHILD_LOAD_cl",local_SC_OL_VAL_CHILD_LOAD)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() { 
		// Saved so that the session's precision is restored after the run, whatever main changed.
		int _Sys_SESSION_precision = this.session.getPrecision();
		this.invokeStart("SC_OL_VAL_CHILD_LOAD_cl", false, new jVar[0]); 
			JBCCatchableException _exception = null;
			int _error = 0;
			// On a catchable exception the error label handler runs; a result of Integer.MIN_VALUE
			// keeps the exception for rethrow, a new exception from the handler replaces it, and
			// any other result swallows it.
			try {
				_error = this.main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_exception = e;
					}
				} catch (JBCCatchableException e2) {
					_exception = e2;
				}
			}
			// Positive codes re-enter through CB, which skips the call-stack check.
			if (_error > 0) {
				this.CB(_error);
			} else {
				this.check(_error); 
			}
		// These cleanup steps run before a kept exception is rethrown, so a caught error still
		// releases, stops, restores precision and re-caches.
		this.release();
		this.invokeStop("SC_OL_VAL_CHILD_LOAD_cl", false, new jVar[0]); 
		this.session.setPrecision(_Sys_SESSION_precision);
		this.stack(this);
		if(_exception != null){
			throw _exception;
		} else {
			return (_Sys_RetRoutine);
		}
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "SC.OL.VAL.CHILD.LOAD";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 9;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.F.SC.VALUATION.GROUP.WRK(jVar)";
			_varList_[1] = "tmp.FN.SC.VALUATION.GROUP.WRK(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name like "tmp.F.SC.VALUATION.GROUP.WRK(jVar)" splits into name
	 * "tmp.F.SC.VALUATION.GROUP.WRK" and type "jVar"; the converted name is looked up on this
	 * class and then on its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int varIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIndice > 0) {
			varType = varName.substring(varIndice + 1, varName.length()-1);
			varName = varName.substring(0, varIndice);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field curField = null; 
			String varNameType = "";
			try{
				curField = cls.getDeclaredField(internalVarName);
				varNameType = curField.getType().getName();
			} catch ( java.lang.NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				varNameType = curField.getType().getName();
			}
			// Chooses by the field's declared type name; a type name other than "long", "String"
			// or "unknow" is read as a jVar.
			if (varNameType.equals("long")){
				return String.valueOf(((Long) curField.get(this)).longValue());
			} else if (varNameType.equals("String")){
				return (String)curField.get(this);
			} else if (!varNameType.equals("unknow")) {
				return ((jVar) curField.get(this)).toExternalString();
			}
			try {
				return ((jVar) curField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)curField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) curField.get(this)).longValue());
					}catch (Exception e5) {
					}
				}
			}
			return "N/A";
		}catch (Exception e4) {
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, this chooses by the type suffix in the given name; any exception, such as
	 * parseLong on "abc" for a long, yields "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int varIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIndice > 0) {
			varType = varName.substring(varIndice + 1, varName.length()-1);
			varName = varName.substring(0, varIndice);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
		    Field curField = null; 
			try{
				curField = cls.getDeclaredField(internalVarName);
			} catch ( java.lang.NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(internalVarName);		  	 
			}
			if (varType.equals("long")){
				curField.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				curField.set (this,value);
				return value;
			} else {
				((jVar) curField.get(this)).set(value);
				return value;
			}	  	     
	    }catch (Exception e3) {
	    }
		return "! Failure !";
	}
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session cache under "SC.ScvValuationUpdates", and only creates
	 * and caches a component when both are empty, so routines sharing the session share one
	 * instance.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null){
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * create allocates new temporaries, reset clears the ones already held, and release runs at
	 * the end of every invoke.
	 */
	public void create() {
	  _tmp_FN_SC_VALUATION_GROUP_WRK = jVarFactory.get(); 
	  _tmp_F_SC_VALUATION_GROUP_WRK = jVarFactory.get(); 
	}
	
	public void reset(){
		_tmp_FN_SC_VALUATION_GROUP_WRK.reset();
		_tmp_F_SC_VALUATION_GROUP_WRK.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_FN_SC_VALUATION_GROUP_WRK.CLEAR();
		_tmp_F_SC_VALUATION_GROUP_WRK.CLEAR();
	}

	public void release(){
		_tmp_FN_SC_VALUATION_GROUP_WRK.release();
		_tmp_F_SC_VALUATION_GROUP_WRK.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so main is skipped and check
	 * receives LABEL_EXIT; any label other than main does nothing.
	 */
	protected void GOSUB(int label, boolean isgosub) {
		int child = LABEL_NULL;
		if (isgosub) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _exception) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				child = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			child = main();
			break;
		default :
			break;
		}
		this.check(child);
	}	
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		return 	labelName;
	}

	/**
	 * Static, so all instances share the same empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining with sFM; for example a field named with the prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
	    StringBuilder _structList_ = new StringBuilder();
		Field[] _structFields_ = this.getClass().getFields();
		boolean firstStruct = true;
		for (Field curStructField : _structFields_){
			if (curStructField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstStruct) {
					_structList_.append(sFM);
				}
				firstStruct = false;
				_structList_.append(curStructField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_structList_.toString());
	}
	/**
	 * Reverses the name mapping and reads the field's static String array; any exception, such as
	 * a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object varStructName){
		String internalFormatVarStructname = varStructName.toString();
	    StringBuilder _structList_ = new StringBuilder();
		try {
			Field curStructField= this.getClass().getField("_h__i__d__d__e__n__fields_" + internalFormatVarStructname.replace('.','_'));
			if (curStructField != null) {
				String[] curStructFieldFields = (String[])curStructField.get(null);
				boolean firstStruct = true;
				for (String curStructFieldField : curStructFieldFields) {
					if (!firstStruct){
						_structList_.append(sFM);
					}
					firstStruct = false;
					_structList_.append(curStructFieldField);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(_structList_.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * These accessors return fixed metadata, each instance method delegating to a static twin that
	 * needs no instance.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.CHILD.LOAD.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588022297691\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		String version = "R20_AMR.0";
		return version;
	}
	public String getReplacementInfo(){
		return "false";
	}
}
