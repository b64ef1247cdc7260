/*
 * Builds a one-value selection parameter and hands it to the batch list builder of the EB.Service
 * component. The parameter carries a list name, a source file name and a selection clause.
 * invoke() drives main(), defers catchable errors until cleanup is done, restores session
 * precision and stores the instance in the session runtime cache. INSTANCE() reuses that cached
 * instance. Reflection-based helpers read and write fields by name, and most of the other members
 * return fixed metadata.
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

public class FX_EOD_AMORTISATION_SELECT_cl extends jRunTime {
	
	// Variables
	
	public jVar _LIST_PARAMETER;
	
	//Components
	
	public component_EB_Service_15_cl     EB_Service     = null;
	/**
	 * Never fetched by main(); filled lazily by getFX_Accrual() on first use, like the other
	 * component fields.
	 */
	public component_FX_Accrual_15_cl     FX_Accrual     = null;
	public component_FX_Contract_16_cl    FX_Contract    = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks its caller
	 * until another caller invokes stopMoving().
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_     = false;
	private boolean _loop_        = true;
	/**
	 * Chooses between create() and reset() in init(); it stays true until stack() manages to place
	 * this instance in the session cache.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_    = null;
	private String[] _componentList_   = null;
	private static String[] _paramList_     = null;
	
	/**
	 * Polls in 200 ms steps through move() rather than waiting on a signal.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// Do nothing.
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	/**
	 * Negative label codes are never dispatched by GOSUB's switch; invoke() sends only positive
	 * results to CB().
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main(), used as the single case in GOSUB.
	 */
	protected static final int main = 0;
	
	// Program
	protected int main() {
		_l(41);
		set(_LIST_PARAMETER, "F.FX.EOD.AMORTISATION.LIST");
		// Adds position 2 of the same value, after the whole value was set to the list name just
		// above.
		_l(42);
		set(_LIST_PARAMETER, 2, 0, 0, "F.FOREX");
		_l(43);
		set(_LIST_PARAMETER, 3, 0, 0, "AMORTISE.POSITION NE \"NO\" & AMORTISE.POSITION NE \"\"");
		_l(44);
		// The list parameter must already hold all three parts here, since this call consumes it.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(48, 257);
		// Returning LABEL_NULL makes invoke() call check() rather than jump to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// Overrides
	
	public jVar invoke(Object... _params_)
	{
		
		// The program takes no arguments, so any argument count above zero is rejected before
		// running.
		if (_params_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.EOD.AMORTISATION.SELECT has 0 arguments "); 
		}
		
		// Retries without limit. After a NeedRestartException the restart is reported, the flag is
		// cleared and create() allocates a fresh variable, so each retry starts clean.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("FX_EOD_AMORTISATION_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session)
	{
		
		jVar _VAR_ = null;
		
		jRunTime _RUNTIME_ = null;
		
		// Reuses the instance that stack() cached at the end of an earlier invoke(); a new one is
		// made and initialised only on a cache miss.
		_RUNTIME_ = _session.getRuntimeCache("FX_EOD_AMORTISATION_SELECT_cl");
		
		if (_RUNTIME_ == null) {
			_RUNTIME_ = new FX_EOD_AMORTISATION_SELECT_cl();
			_RUNTIME_.init(_session);
		}
		
		return _RUNTIME_;
	}
	
	
	public void stack(FX_EOD_AMORTISATION_SELECT_cl _runtime)
	{
		// The flag is cleared only when the session accepts the instance, so a cached instance's
		// later init() calls reset() and not create().
		if (session.setRuntimeCache("FX_EOD_AMORTISATION_SELECT_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		
		// Saved so that any precision change made while the program runs is undone near the end of
		// invoke().
		int _Precision = session.getPrecision();
		
		invokeStart("FX_EOD_AMORTISATION_SELECT_cl", false, new jVar[] {});
		
		int _returned_ = 0;
		
		JBCCatchableException pendingCatchable = null;
		try {
			
			_returned_ = main();
		}
		catch (JBCCatchableException ex){
			// When the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow. If the handler itself throws, that newer error replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingCatchable = ex;
				} 
			}
			catch (JBCCatchableException ex2){
				pendingCatchable = ex2;
			}
		}
		
		// A positive return names a label to continue at; CB() runs it without the call-stack
		// check.
		if (_returned_ > 0) {
			CB(_returned_);
		}
		else {
			check(_returned_);
		}
		
		// Cleanup runs before the deferred error is thrown, so release, invokeStop, precision
		// restore and caching happen on both paths. Only JBCCatchableException is deferred this
		// way.
		release();
		
		invokeStop("FX_EOD_AMORTISATION_SELECT_cl",false, new jVar[] {});
		
		session.setPrecision(_Precision);
		
		stack(this);
		
		if (pendingCatchable != null) {
			throw pendingCatchable;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "FX.EOD.AMORTISATION.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "FX.EOD.AMORTISATION.SELECT";
	}
	
	public int getNbLines()
	{
		return 5;
	}
	
	public static int getNbLinesStatic()
	{
		return 5;
	}
	
	/**
	 * Built once. Each entry has the form NAME(type), which getVarValue and setVarValue parse
	 * back.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Splits off a trailing "(type)" suffix. For "LIST.PARAMETER(jVar)" the '(' is at index 14,
	 * the name becomes "LIST.PARAMETER" and the type "jVar". The name is converted, then the field
	 * is looked up here or in the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		
		String _type_ = "jVar";
		int _posParanth_ = _varName_.lastIndexOf("(");
		// Requires the '(' at index above 0, so a name that starts with '(' is kept whole.
		if (_posParanth_>0) {
			_type_ = _varName_.substring(_posParanth_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_posParanth_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			String _className_ = null;
			String _value_ = "N/A";
			java.lang.reflect.Field classField;
			{
				Class jVarClass = getClass();
				Field field = null;
				try {
					classField = jVarClass.getDeclaredField(_varName_);
					field = classField;
					_className_ = field.getType().getName();
				}
				catch(NoSuchFieldException e ) {  
					field = getClass().getSuperclass().getDeclaredField(_varName_);
					classField = field;
					_className_ = field.getType().getName();
				}
				// The branch follows the field's declared Java type, not the parsed suffix.
				if (_className_.equals("long")) {
					_value_ = String.valueOf(((Long)field.get(this)).longValue());
				}
				else {
					if (_className_.equals("String")) {
						_value_ = ((String)field.get(this));
					}
					else {
						if (_className_.equals("unknow")) {
							try {
								_value_ = ((jVar)field.get(this)).toExternalString();
							}
							catch (Exception e) {
								try {
									_value_ = ((String)field.get(this));
								}
								catch (Exception e1) {
									try {
										_value_ = String.valueOf(((Long)field.get(this)).longValue());
									}
									catch (Exception e12) {
										_value_ = "N/A";
									}
								}
							}
						}
						else {
							_value_ = ((jVar)field.get(this)).toExternalString();
						}
					}
				}
			}
			return _value_;
		}
		catch(Exception e ) { return "N/A"; } 
	}
	
	/**
	 * Unlike the reader, the parsed suffix picks the write path: long parses the text, String
	 * stores it, anything else updates the existing jVar in place. A null field or bad number
	 * returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String name, String value)
	{
		
		String _type_ = "jVar";
		int _posParanth_ = name.lastIndexOf("(");
		if (_posParanth_>0) {
			_type_ = name.substring(_posParanth_+1, name.length()-1);
			name = name.substring(0,_posParanth_);
		}
		name = jSystem.convertNameVar(name);
		try {
			String _className_ = null;
			{
				Class jVarClass = getClass();
				Field field = null;
				
				try {
					field = jVarClass.getDeclaredField(name);
				}
				catch(NoSuchFieldException e ) {  
					field = getClass().getSuperclass().getDeclaredField(name);
				}
				
				if (_type_.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				}
				else {
					if (_type_.equals("String")) {
						field.set(this, value);
					}
					else {
						jVar var = (jVar) field.get(this);
						var.set(value);
					}
				}
				return value;
			}
		}
		catch(Exception e ) { return "! Failure !"; } 
	}
	
	
	/**
	 * The first init allocates variables with create(); a reused cached instance only clears them
	 * with reset().
	 */
	public void init(jSession _session)
	{
		
		super.init(_session);
		
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			this.reset();
		}
	}
	
	
	//Components
	
	private component_EB_Service_15_cl getEB_Service()
	    {  
	    	
	    	if (EB_Service != null) {
	    		return EB_Service;
	    	}
	    	
	    	EB_Service = (component_EB_Service_15_cl)   getSession().getComponentCache("EB.Service");
	    	
	    	if (EB_Service == null) {
	    		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	    	}
	    	
	    	return EB_Service;
	    }
	
	private component_FX_Accrual_15_cl getFX_Accrual()
	    {  
	    	
	    	if (FX_Accrual != null) {
	    		return FX_Accrual;
	    	}
	    	
	    	FX_Accrual = (component_FX_Accrual_15_cl)   getSession().getComponentCache("FX.Accrual");
	    	
	    	if (FX_Accrual == null) {
	    		FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));
	    	}
	    	
	    	return FX_Accrual;
	    }
	
	private component_FX_Contract_16_cl getFX_Contract()
	    {  
	    	
	    	if (FX_Contract != null) {
	    		return FX_Contract;
	    	}
	    	
	    	FX_Contract = (component_FX_Contract_16_cl)   getSession().getComponentCache("FX.Contract");
	    	
	    	if (FX_Contract == null) {
	    		FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
	    	}
	    	
	    	return FX_Contract;
	    }
	
	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			
			
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "FX.Accrual";
			_componentList_[2] = "FX.Contract";
		}
		return _componentList_;
	}
	
	
	// init variables, files
	
	public void create() {
		// Called on first init and after each restart, replacing any earlier variable.
		_LIST_PARAMETER = jVarFactory.get();
	}
	
	public void reset() {
		_LIST_PARAMETER.reset();
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_LIST_PARAMETER.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() run, before the instance is cached.
	 */
	public void release() {
		_LIST_PARAMETER.release();
	}
	
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	
	/**
	 * The call-stack check uses "-gs:" plus the label name, which getLabelName always returns
	 * empty. On failure the label becomes LABEL_EXIT, the switch matches nothing, and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _checkCallStack_) {
		
		int _returnTo_ = LABEL_NULL;
		
		if (_checkCallStack_) {
			try {
				String name = "-gs:" + getLabelName(_label_);
				checkCallStack(name);
			}
			catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;
			}
		}
		
		switch (_label_) {
		
		            case    main : _returnTo_ = main(); break;
		            
		default : break;
		}
		
		check(_returnTo_);
	}
	
	/**
	 * Continuation path used by invoke(); it skips the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	private String getLabelName(int _label_) {
		String _retval_ = "";
		return _retval_;
	}
	
	
	/**
	 * Shared static array, created once, with zero entries because the program takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return(new jVar[] {}); 
	}
	
	
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.' and joins the names with sFM. A field named with that prefix plus
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder pNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					pNames.append(sFM);
				} else {
					first = false;
				}
				pNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		
		return jVarFactory.get(pNames.toString());
	}
	
	
	/**
	 * Reverse of the name mapping: '.' becomes '_' to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or a failed read is ignored and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder pNames = new StringBuilder();
		
		
		try {
			java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (structField != null) {
				String[] fieldsArray = (String[])structField.get(null);
				boolean first = true;
				for (String f : fieldsArray) {
					if (!first) {
						pNames.append(sFM);
					} else {
						first = false;
					}
					pNames.append(f);
				}
			}
		} catch (Exception ignore) {}
		
		return jVarFactory.get(pNames.toString());
	}
	
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[] {
		};
		return result;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.AMORTISATION.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.AMORTISATION.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019615109\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019615109\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "FX.Accrual";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FX.Accrual";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
