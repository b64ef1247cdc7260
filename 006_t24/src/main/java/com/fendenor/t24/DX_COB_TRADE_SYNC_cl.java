/*
 * Runs a sync for a single trade id. invoke stores its one argument in _ID and wraps main between
 * invokeStart and invokeStop. main sets _PROCESS to "SYNC"; when the 1,4 extract of _ID equals
 * "DXCO", it also concatenates a field mark and "CLOSEOUT" onto it. main then passes _ID, the
 * emptied _R_DX_TRADE and _PROCESS to the DX.Trade component's CobSyncTradeInformation. Components
 * come lazily from the session's component cache, and after each call the instance is left in the
 * session runtime cache for INSTANCE to reuse. create must run before main, reset or release touch
 * the jVars.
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

public class DX_COB_TRADE_SYNC_cl extends jRunTime {
	
	/**
	 * Both component fields stay null until their getter first fills them; only DX_Trade is used
	 * by main.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * keepMoving loops on this flag in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls reset on existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	public jVar _ID;

	public jVar _R_DX_TRADE;

	public jVar _PROCESS;

	/**
	 * Negative codes are the exit, stop and no-jump results that main and GOSUB hand to check;
	 * main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { 
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {		
		_l(33);
		set(_R_DX_TRADE, "");
		
		_l(34);
		set(_PROCESS, "SYNC");
		
		_l(35);
		if (boolVal(op_equal(fGet(_ID, 1, 4), "DXCO"))) {
			
			_l(36);
			_PROCESS.concat(jAtVariable.FM).concat("CLOSEOUT");
			
		}
		
		_l(37);
		
		_l(39);
		getDX_Trade().CobSyncTradeInformation(_ID, _R_DX_TRADE,_PROCESS);
		
		
		
		_l(41, +257);
		// -1 equals LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}	
	
	@Override
	public jVar invoke(Object... variables) {
		if (variables.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.TRADE.SYNC has 1 arguments ");
		}
		do {
			try {
				return invoke(variables[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("DX_COB_TRADE_SYNC_cl", false, new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the runtime the session already caches under this class name, otherwise builds and
	 * initialises a new one; the new one is only cached later, when invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession localSession)	{
		jRunTime runtimeCache = null;
		runtimeCache = localSession.getRuntimeCache("DX_COB_TRADE_SYNC_cl");
		if (runtimeCache == null) {
			runtimeCache = new DX_COB_TRADE_SYNC_cl();
			runtimeCache.init(localSession);
		}

		return runtimeCache;
	}

	public void stack(DX_COB_TRADE_SYNC_cl runtime) {
		// _NeedInitialise_ flips only if the session accepts the instance, so a rejected store
		// keeps full re-creation on the next init.
		if (session.setRuntimeCache("DX_COB_TRADE_SYNC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _VarParam0_) {
		
		_ID = toVarNoCache (_VarParam0_ );
		// The session precision is saved here and restored after main, so changes made during the
		// routine do not outlast the call.
		int precision = session.getPrecision();
		
		invokeStart("DX_COB_TRADE_SYNC_cl", false, new jVar[] { _ID });

		int n = 0;
		JBCCatchableException jcee = null;
		try {			
			n = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it. n stays 0 in either case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcee = e;
				}
			} catch (JBCCatchableException catchableException) {
				jcee = catchableException;
			}
		} 
		// A positive result is a label to run through CB without the call-stack check; zero or
		// negative results go to check.
		if(n > 0) {
	       	CB(n);
	     } else {
			check(n);
		}
	     
		// Release, invokeStop, the precision restore and caching all run before any stored
		// exception is rethrown, so a failed call still leaves the session consistent.
		release();

		invokeStop("DX_COB_TRADE_SYNC_cl", false, new jVar[] { _ID });
		session.setPrecision(precision);

			stack(this);

		if (jcee != null) {
			throw jcee;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DX.COB.TRADE.SYNC";
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.COB.TRADE.SYNC";
	}
	
	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic()
	{
		return 7;
	}
	
	/**
	 * Names carry a "(type)" suffix in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0]="ID(jVar)";

			_varList_[1]="PROCESS(jVar)";

			_varList_[2]="R.DX.TRADE(jVar)";

		}

		return _varList_;
	}

	/**
	 * Example: "R.DX.TRADE(jVar)" splits at index 10 into type "jVar" and name "R.DX.TRADE", which
	 * jSystem.convertNameVar maps to a field name. The field is looked up on this class and then
	 * one superclass up. Its real Java type name then replaces the suffix type, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		
		if(pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} 
		
		String fieldName = jSystem.convertNameVar(name);
				
		try {
			Field ff = null;
			try {
				ff = this.getClass().getDeclaredField(fieldName);				
				type = ff.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = ff.getType().getName();
			}
			 
			if(type.equals("long")) {
				 return String.valueOf(((Long)ff.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)ff.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch (Exception nsfe) {						
				} 
				
				try {
					return (String)ff.get(this);			
				} catch (Exception nsfe) {						
				} 
				
				try {					
					return String.valueOf(((Long)ff.get(this)).longValue());
				} catch (Exception nsfe) {						
				} 
				
				return "N/A";				
			} else {
				return ((jVar) ff.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar; a "long"
	 * value that does not parse, or any other exception, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		
		if(pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} 
		
		String fieldName = jSystem.convertNameVar(name);
				
		try {
			Field ff = null;
			try {
			 ff = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
			 ff = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			 
			if(type.equals("long")) {
				 ff.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				ff.set(this, value);
				return value;
			} else {
				((jVar)ff.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	@Override
	public void init(jSession localSession){
		super.init(localSession);

			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			} 

	}
	
	/**
	 * Lookup order is the instance field, then the session cache under "DX.Trade", then a new
	 * component; the field keeps whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){ 
                                                                      		
	if (this.DX_Trade != null)                                                       	 
	{  
		return this.DX_Trade;                                                  		
	}                                                               		

	this.DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");       	

	if (this.DX_Trade != null)                                                     	
	{  
		return this.DX_Trade;                                                 		
	}                                                               		
 
	this.DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));  	 

	return this.DX_Trade;                                                  		
	}
                                                                    
	/**
	 * Same three-step lookup keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
                                                                      		
	if (this.EB_SystemTables != null)                                                       	 
	{  
		return this.EB_SystemTables;                                                  		
	}                                                               		

	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");       	

	if (this.EB_SystemTables != null)                                                     	
	{  
		return this.EB_SystemTables;                                                 		
	}                                                               		
 
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  	 

	return this.EB_SystemTables;                                                  		
	}
    
	public String[] getComponentList() {
		if(_componentList_ == null) {			
 			_componentList_ = new String[3];
 			_componentList_[0]="DX.Trade";
 			
 			
 			_componentList_[1]="EB.SystemTables";
 			
 			
		}
		return _componentList_;
	}
	
	/**
	 * _ID is not allocated here because invoke assigns it from the caller's argument.
	 */
	public void create() {
		_R_DX_TRADE = jVarFactory.get();

		_PROCESS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so it needs create to have run on this instance before.
	 */
	public void reset() {
		_R_DX_TRADE.reset();

		_PROCESS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_ID.CLEAR();

		_R_DX_TRADE.CLEAR();

		_PROCESS.CLEAR();
	}

	public void release() {
		_R_DX_TRADE.release();

		_PROCESS.release();
	}
	/**
	 * With the check on, a failed checkCallStack sets subroutine state -3 and turns the jump into
	 * LABEL_EXIT without running any label. Any n other than main leaves the result at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int n, boolean isCheckStack) {
		int _Sys_Goto_ = LABEL_NULL;
		if(isCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				
				n = LABEL_EXIT;
				_Sys_Goto_=LABEL_EXIT;
			}
		}
			switch (n) {
				case main:
		 			_Sys_Goto_=main();
		 		 	break;
			}
			
			check(_Sys_Goto_);
			
	 }
	
	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		String name = "";
		
		return name;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {			
 			_paramList_ = new String[1];
 			
 			_paramList_[0]="ID";
 			
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on every call, holding the current _ID object.
		return new jVar[]{_ID};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {			
 			_paramList_ = new String[1];
  
 			_paramList_[0]="ID";
 			
		}
		return _paramList_;
	}
	
	/**
	 * Scans all public fields, inherited ones included, joining the found record names with sFM.
	 * With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		
		boolean firstAdd=true;
		for (java.lang.reflect.Field field : fields)
		{
			// record declarations are public fields carrying this prefix
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstAdd)
					list.append(sFM);
				firstAdd=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // some record have '_' that mean '.'
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" looks up the field with suffix "A_B"
	 * and reads it as a static String array. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _var) {
		String lookedFor = _var.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+lookedFor.replace('.','_'));
			if (ds!=null)
			{
				boolean firstAdd=true;
 				String[] dsFields=(String[])ds.get(null);
				for (String fieldName : dsFields)
				{
					if (!firstAdd)
						list.append(sFM);
					firstAdd=false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		// An empty array, meaning no dependencies are declared.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.TRADE.SYNC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.TRADE.SYNC.b";
	}
	public String getCompileInfo()
	{
		return "1588019335593\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019335593\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
