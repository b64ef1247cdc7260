/*
 * Registers the metadata of the EB.SEC.KEY.CONFIGURATION table on a shared template component and
 * clears its trigger variable, all within main. invoke wraps main with start and stop hooks. It
 * saves and restores the session precision, routes caught errors through an error handler and
 * finally stores the runtime in the session cache. INSTANCE later returns that cached runtime, and
 * init then resets the variables instead of recreating them. Components are fetched lazily from
 * the session component cache. Reflection-based getters and setters expose the variables and data
 * structures by name.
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

public class EB_SEC_KEY_CONFIGURATION_cl extends jRunTime
{
	//***********************************************
	// *** Components Declaration Section ***
	//***********************************************
	
	// *** Components Variables Section ***
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//***********************************************
	// *** Internal Declaration Section ***
	//***********************************************
	
	// *** Common/ Internal Variables Section ***
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// *** Control Flow Variables Section ***
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// *** Initialisation State Section ***
	private boolean _NeedInitialise_ = true;
	
	
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, repeating 200 ms sleeps until stopMoving clears _inMove_, so
	 * stopMoving has to come from another thread for this to return.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	// *** Call java code dealing with move. ***
	
	public void move() {
		// An interrupt is swallowed; it only shortens one pause and does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { 
			// Do nothing 
		} 
		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// *** Variables Section ***
	
	public jVar _Table_trigger;
	// *** Register business code ***
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Sets each table property on the template in a fixed sequence, each preceded by an _l call.
	 * It always ends by storing LABEL_NULL in _Sys_ReturnTo and returning it, so invoke takes the
	 * check path rather than CB.
	 */
	protected int main() {
		
		_l(29); getEB_Template().setTableName("EB.SEC.KEY.CONFIGURATION");
		
		
		_l(30); getEB_Template().setTableTitle("EB SEC.KEY.CONFIGURATION");
		
		
		_l(31); getEB_Template().setTableStereotype("H");
		
		
		_l(32); getEB_Template().setTableProduct("EB");
		
		
		_l(33); getEB_Template().setTableSubproduct("");
		
		
		_l(34); getEB_Template().setTableClassification("INT");
		
		
		_l(35); getEB_Template().setTableSystemclearfile("Y");
		
		
		_l(36); getEB_Template().setTableRelatedfiles("");
		
		
		_l(37); getEB_Template().setTableIspostclosingfile("");
		
		
		_l(38); getEB_Template().setTableEquateprefix("SEC.KEY");
		
		
		
		_l(40); getEB_Template().setTableIdprefix("");
		
		
		_l(41); getEB_Template().setTableBlockedfunctions("");
		
		
		// *************
		_l(42); /* Aka: Table.trigger = "" */   set(_Table_trigger, "");
		_l(45, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//**************
	// INVOKE fonctions
	//**************
	
	public jVar invoke(Object ...args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.SEC.KEY.CONFIGURATION has 0 arguments ");
		}
		// Retries on NeedRestartException: the restart hook runs, the flag is cleared and create
		// gives a fresh _Table_trigger before invoke runs again. The loop ends only by a return or
		// by another exception.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SEC_KEY_CONFIGURATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached under the class name when present; a new one is created and
	 * initialised only on a miss. Because invoke ends with stack(this), later calls on the same
	 * session get the already-invoked object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runCache = null;
		runCache = session.getRuntimeCache("EB_SEC_KEY_CONFIGURATION_cl");
		jRunTime runtime;
		if (runCache==null) {
			runtime = new EB_SEC_KEY_CONFIGURATION_cl();
			runtime.init(session);
		} else {
			runtime = (jRunTime) runCache;
		}
		return runtime;
	}

	
	public void stack(EB_SEC_KEY_CONFIGURATION_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the runtime, so a later init on
		// this object resets the variables instead of recreating them.
		if (session.setRuntimeCache("EB_SEC_KEY_CONFIGURATION_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// the caller's precision is restored once the routine has run
		int re = session.getPrecision();
		JBCCatchableException ce = null;
		invokeStart("EB_SEC_KEY_CONFIGURATION_cl", false, new jVar[0]);
		int retState = 0;
		try {
			retState = main();
		} catch (JBCCatchableException e) {
			try{
				// When the handler returns Integer.MIN_VALUE the original exception is kept; when
				// the handler itself throws, that exception replaces it. Either is rethrown only
				// after cleanup, precision restore and caching, so the runtime is cached even on
				// failure.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ce = e;
				}
			} catch (JBCCatchableException e2) {
			    ce = e2;
			}
		}
		// A positive state is a label to jump to through CB; zero or negative states go to check.
		if (retState>0) {
			CB(retState);
		} else {
			check(retState);
		}
		release();
		invokeStop("EB_SEC_KEY_CONFIGURATION_cl", false, new jVar[0]);
		session.setPrecision(re);
		stack(this);
		if (ce!= null){
			throw ce;
		}
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() {
		return "EB.SEC.KEY.CONFIGURATION";
	}

	public static String getBASICNameStatic() {
		return "EB.SEC.KEY.CONFIGURATION";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once per object; entries use the "name(type)" form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[] { "Table.trigger(jVar)", };
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// For "Table.trigger(jVar)" the "(" sits at index 13, giving type "jVar" and name
		// "Table.trigger". A name with no "(" at or after index 1 keeps the default type jVar.
		int separatorIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		String tmpType = "";
		if (separatorIndex > 0) {
			tmpType = varName.substring(separatorIndex + 1, varName.length() - 1);
			varName = varName.substring(0, separatorIndex);
			varType = tmpType;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String classVarType;
			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy raises an exception, which ends in "N/A".
				field = c.getDeclaredField(varName);
				classVarType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classVarType = field.getType().getName();
			}
			// Branches on the field's declared Java type name. A long is unboxed and printed, and
			// other types apart from "unknow" are cast to jVar and rendered with toExternalString.
			if (classVarType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classVarType.equals("String")) {
				return (String) field.get(this);
			} else if (!classVarType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch is chosen from the type suffix in the name, not from the
	 * field. A jVar is updated in place rather than replaced. Any failure, such as "12a" given for
	 * a long, yields "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String newValue) {
		int separatorIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		String tmpType = "";
		if (separatorIndex > 0) {
			tmpType = varName.substring(separatorIndex + 1, varName.length() - 1);
			varName = varName.substring(0, separatorIndex);
			varType = tmpType;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// Standard method
	public void init(jSession session) {
		super.init(session);
		// The first init creates fresh variables; once stack has cleared the flag, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//***********************************************
	// *** Components Cache Code ***
	//***********************************************
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!= null)
			return EB_Utility;
		else
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		
		if (EB_Utility!= null)
			return EB_Utility;
		else
			return EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!= null)
			return EB_Template;
		else
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template!= null)
			return EB_Template;
		else
			return EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the two component keys.
			_componentList_ = new String[] { "EB.Utility","EB.Template", null, };
		}
		return _componentList_;
	}
	
	// Standard method
	public void create() {
		
		// *************
		_Table_trigger = jVarFactory.get();
	}
	
	// Standard method
	public void reset() {
		
		_Table_trigger.reset();
	}
	
	// Standard method
	public void CLEAR() {
		_file0001.CLEAR();
		
		_Table_trigger.CLEAR();
	}
	
	// Standard method
	public void release() {
		
		_Table_trigger.release();
	}
	
	protected void GOSUB(int gotoState) {
		GOSUB(gotoState, true);
	}
	
	/**
	 * With backToCaller set, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName always gives as "". If that check throws, the session subroutine state becomes
	 * LABEL_EXIT and no label runs, because LABEL_EXIT matches no case; check then receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int gotoState, boolean backToCaller) {
		int ret = LABEL_NULL;
		if (backToCaller) {
			try{
				checkCallStack("-gs:"+getLabelName(gotoState));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoState = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch (gotoState) {
			case main: { ret = main(); break; }
			default: { break; }
		}
		check(ret);
	}
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int gotoState) {
		GOSUB(gotoState, false);
	}
	
	private String getLabelName(int line) {
		switch (line) {
			default: { return "";}
		}
	}
	
	public String[] getParamList() {
		// Static and shared by all instances; it stays empty because the routine declares no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		// Only public fields carrying the prefix are listed. The prefix is stripped and
		// underscores become dots, so a field ending in "A_B" is listed as "A.B". Names are joined
		// with sFM.
		for (Field nextField:this.getClass().getFields()) {
			String nextFieldName = nextField.getName();
			if (nextFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first=false;
				res.append(nextFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String nameStr=name.toString();
		StringBuilder res=new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field; its entries are joined
			// with sFM. An unknown name makes getField throw, which is caught, so the result is an
			// empty jVar.
			Field nextField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (nextField!=null) {
				String fieldNames[]=(String[])nextField.get(null);
				boolean first=true;
				for (String nextFieldName:fieldNames) {
					if (!first) {
						res.append(sFM);
					}
					first=false;
					res.append(nextFieldName);
				}
			}
		} catch (Exception e) {
			// do nothing, return empty string
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// An empty dependency list is returned.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.KEY.CONFIGURATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.KEY.CONFIGURATION.b";
	}
	
	public String getCompileInfo() {
		return "1588019479181\t27 Apr 2020 20:31:19\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019479181\t27 Apr 2020 20:31:19\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
}
