/*
 * Builds and submits one batch selection. main composes a SELECT over the valuation-perform file
 * for ids that contain the current year-month, stores it in a list parameter and passes that to
 * the service component's BatchBuildList. invoke wraps main with start and stop bookkeeping,
 * error-label handling, release of the two working variables and re-caching of the instance in the
 * session. The argument-checking invoke overload reruns the whole sequence after a restart
 * request. INSTANCE reuses the session-cached runtime, and init then either creates the variables
 * or resets them.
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

public class EOD_VAL_PERFORM_UPDATE1_SELECT_cl extends jRunTime
{
	/**
	 * Both component references are filled lazily by the private getters below, which share one
	 * instance per session through the session's component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() 
	{
	  ////////////////////////////////////////// LINE 35
	  _l(35);
	  // select the records whose id contains the current period
	  set(_STATEMENT,op_cat("SELECT ",getSC_ScvValuationUpdates().getValPerformFile()).concat(" WITH @ID LIKE ").concat("...").concat(getSC_ScvValuationUpdates().getYyyymm()).concat("..."));
	  ////////////////////////////////////////// LINE 37
	  _l(37);
	  set(_LIST_PARAMETER,"");
	  ////////////////////////////////////////// LINE 38
	  _l(38);
	  set(_LIST_PARAMETER,3, 0, 0, _STATEMENT);
	  ////////////////////////////////////////// LINE 39
	  _l(39);
	  // _LIST_PARAMETER is emptied first and the statement is then stored at position 3, 0, 0, so
	  // no values from an earlier run survive in other positions.
	  getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
	  ////////////////////////////////////////// LINE 41
	  _l(41, 257);
	  // -1 equals LABEL_NULL and is not positive, so invoke hands it to check rather than
	  // dispatching it through CB.
	  _Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException the restart is recorded, the
	 * restart flag is cleared and create builds fresh variables before the loop retries; only a
	 * normal return leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EOD.VAL.PERFORM.UPDATE1.SELECT has 0 arguments ");
		
		do {
			try	{
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("EOD_VAL_PERFORM_UPDATE1_SELECT_cl",false, new jVar[0]);
			}
			// manage run restart
			super.setNeedRestart(false);
			create();
		}
		while(true);
		
	}
	/**
	 * A runtime cached in the session is returned as is; otherwise a new one is built and
	 * initialised. stack puts the instance back after each invoke, so the next call in the same
	 * session reuses it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		EOD_VAL_PERFORM_UPDATE1_SELECT_cl _runTime = null;
		_runTime = (EOD_VAL_PERFORM_UPDATE1_SELECT_cl) pSession.getRuntimeCache("EOD_VAL_PERFORM_UPDATE1_SELECT_cl");
		if (_runTime == null) {
			_runTime = new EOD_VAL_PERFORM_UPDATE1_SELECT_cl();
			_runTime.init(pSession);
		}
		return _runTime;
	}
	public void stack(EOD_VAL_PERFORM_UPDATE1_SELECT_cl pRun) {
		// _NeedInitialise_ becomes false only when the session accepts the cache entry, and from
		// then on init resets the variables instead of creating them.
		if (session.setRuntimeCache("EOD_VAL_PERFORM_UPDATE1_SELECT_cl",pRun))
		_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after main, so any change made while
		// main runs does not outlive this call.
		int iStackPrecision = session.getPrecision();
		
		invokeStart("EOD_VAL_PERFORM_UPDATE1_SELECT_cl",false, new jVar[0]);
		
		JBCCatchableException errorExeCatch = null;
		int _method_int_ = 0;
		try {
			_method_int_ = main();
		}
		catch (JBCCatchableException ee) {
			try {
				// If the error-label handler returns Integer.MIN_VALUE, the original exception is
				// kept for rethrowing. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorExeCatch = ee;
				}
			}
			catch (JBCCatchableException ee1) {
				errorExeCatch = ee1;
			}
		}
		
		// A positive result is a label number, which CB dispatches through GOSUB without the
		// call-stack check.
		if (_method_int_ > 0)
			CB(_method_int_);
		else
			check(_method_int_);
		
		release();
		invokeStop("EOD_VAL_PERFORM_UPDATE1_SELECT_cl",false, new jVar[0]);
		session.setPrecision(iStackPrecision);
		stack(this);
		
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// re-caching, so a failing run still leaves the instance reusable.
		if (errorExeCatch != null) {
			throw errorExeCatch;
		}
		
		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "EOD.VAL.PERFORM.UPDATE1.SELECT";
	}
	public static String getBASICNameStatic() {
		return "EOD.VAL.PERFORM.UPDATE1.SELECT";
	}
	
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "STATEMENT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name such as "STATEMENT(jVar)" loses its bracketed suffix and is converted by
	 * convertNameVar. The field is then looked up on this class and, failing that, on the
	 * superclass. The declared field type, not the suffix, decides how the value is read. Any
	 * lookup or access failure yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String _aVarName_ = pVarName;
		String type_ = "jVar";
		int pos_ = _aVarName_.lastIndexOf("(");
		if (pos_ > 0) {
			type_ = _aVarName_.substring(pos_ + 1, _aVarName_.length() -1);
			_aVarName_ = _aVarName_.substring(0,pos_);
		}
		String _aVarNameCheck = jSystem.convertNameVar(_aVarName_);
		java.lang.reflect.Field field_ = null;
		Object _aObjet_ = null;
		String _aType_ = null;
		try {
			try {
				field_ = this.getClass().getDeclaredField(_aVarNameCheck);
				_aObjet_ = this;
				_aType_ = field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(_aVarNameCheck);
				_aObjet_ = this;
				_aType_ = field_.getType().getName();
			}
			if(_aType_.equals("long")){
				return String.valueOf(field_.getLong(_aObjet_));
			}
			else if (_aType_.equals("String")) {
				return (String) field_.get(_aObjet_);	
			}
			else {
				// For an "unknow" type, the value is tried as a jVar, then as a String, then as a
				// long, and "N/A" is returned only if all three fail.
				if (_aType_.equals("unknow")== false)
					return ((jVar) field_.get(_aObjet_)).toExternalString();
				else {
					try {
						return ((jVar) field_.get(_aObjet_)).toExternalString();
					}
					catch(Exception u2) {
						try {
							return (String) field_.get(_aObjet_);
						}
						catch(Exception u1) {
							try {
								return String.valueOf(field_.getLong(_aObjet_));
							}
							catch(Exception u) {
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix, not the field's declared type, decides the write. "long" goes
	 * through Long.parseLong, so non-numeric text ends in "! Failure !". "String" replaces the
	 * field. Anything else is set into the existing jVar, so that field must already have been
	 * created. The input value is returned on success.
	 */
	public String setVarValue(String pVarName,String value) {
		String _aVarName_ = pVarName;
		String type_ = "jVar";
		int pos_ = _aVarName_.lastIndexOf("(");
		if (pos_ > 0) {
			type_ = _aVarName_.substring(pos_ + 1, _aVarName_.length() -1);
			_aVarName_ = _aVarName_.substring(0,pos_);
		}
		String _aVarNameCheck = jSystem.convertNameVar(_aVarName_);
		java.lang.reflect.Field field_ = null;
		Object _aObjet_ = null;
		try {
			try {
				field_ = this.getClass().getDeclaredField(_aVarNameCheck);
				_aObjet_ = this;
			}
			catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(_aVarNameCheck);
				_aObjet_ = this;
			}
			if(type_.equals("long")){
				field_.setLong(_aObjet_,Long.parseLong(value));
				return value;
			}
			else if (type_.equals("String")) {
				field_.set(_aObjet_,value);
				return value;
			}
			else {
				((jVar) field_.get(_aObjet_)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A first-time instance gets fresh variables from create, while an instance returned to the
	 * cache by stack only has its variables reset.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		// The component is looked up by its package name, and a new one is put in the cache only
		// when none exists, so every runtime in the session shares it.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}
	/**
	 * create allocates both working variables, reset clears the existing objects for reuse, and
	 * release is called by invoke once main has finished.
	 */
	public void create() {
		this._STATEMENT = jVarFactory.get() ;
		this._LIST_PARAMETER = jVarFactory.get() ;
	}
	public void reset() {
		this._STATEMENT.reset() ;
		this._LIST_PARAMETER.reset() ;
	}
	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._STATEMENT.CLEAR() ;
		this._LIST_PARAMETER.CLEAR() ;
	}
	public void release() {
		this._STATEMENT.release() ;
		this._LIST_PARAMETER.release() ;
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	/**
	 * When check is true and the call-stack check throws, the label becomes LABEL_EXIT. That value
	 * matches no case, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean check) {
		int _method_int_ = -1;
		
		if (check == true) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_method_int_ = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			
			case main:
				_method_int_ = main();
			break;
		}
		check(_method_int_);
	}
	
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	
	private String getLabelName(int pLabelInt) {
		String plabelString_ = "";
		return plabelString_;
	}
	/**
	 * The static empty array is shared by the instance and static accessors, which reflects that
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	//
	//================================================================= INTERFACE
	//
	public jVar getDataStructureNames() {
		// Gathers public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots, joining the results with sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to its field by turning dots into underscores and reads the static
	 * String[] it holds, joining the entries with sFM. A missing field or failed read leaves the
	 * result empty, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object sName){
		String name=sName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			 if (field!=null){
					String[] hidden=(String[])field.get(null);
					boolean first=true;
					for(String s : hidden){
						if (!first)sb.append(sFM);
						first=false;
					sb.append(s);
					}
				}
			} catch(Exception e){
			}
		return jVarFactory.get(sb.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE1.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.VAL.PERFORM.UPDATE1.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022281071\t27 Apr 2020 21:18:01\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022281071\t27 Apr 2020 21:18:01\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	public String getReplacementInfo() {
		return "false";
	}
	//
	//================================================================= PROTECTED & PRIVATE AREA
	//
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/////////////////////////////////////
	//////// VARIABLE DECLARATION ///////
	/////////////////////////////////////
	public jVar _STATEMENT;
	public jVar _LIST_PARAMETER;
	/**
	 * main (0) is the only label GOSUB dispatches. The negative values are sentinels, and
	 * LABEL_EXIT is the one GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
}
