/*
 * Defines the LIMIT.REPORTING.PARAMETER table by writing its attributes onto the shared
 * EB.Template component: name and title, stereotype H, product LI, classification CUS, equate
 * prefix LI.LRP and blocked functions V, with the rest blank. invoke() runs main() between the
 * runtime's start and stop calls, restores session precision, and caches the instance in the
 * session. After that, INSTANCE() returns the same object and later init() calls take the reset()
 * path. Both components are looked up in the session cache before being created, so the values set
 * here reach any other routine sharing that cache.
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

public class LIMIT_REPORTING_PARAMETER_cl extends jRunTime{
	// Internal components
	public component_LI_Config_14_cl LI_Config = null; 
	/**
	 * Checks the field first, then the session cache under LI.Config, and only then creates and
	 * registers a new component. Repeat calls return the field without touching the cache.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config != null) return LI_Config;
		LI_Config =  (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	// External components
	public component_EB_Template_16_cl EB_Template = null; 
	/**
	 * Follows the same three-step lookup, keyed by EB.Template. Every setter in main() goes
	 * through this accessor, so all of them write to one shared component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/*
	 * Flag kept true while keepMoving() loops
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/*
	 * Internal flag for creation/recreation actions
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The array is static and shared by every instance, and is created lazily by whichever
	 * parameter-list getter runs first.
	 */
	private static String[] _paramList_ = null; 
	/*
	 * Labels definition
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label 0 is the only case in GOSUB's switch and runs main().
	 */
	protected static final int main = 0;
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * The return code of the chosen body goes to check(). If the call-stack check throws, the
	 * state and label become -3, no case matches and check gets -3. An unmatched label leaves
	 * returnTo at -1.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
        int returnTo = -1;
		if(checkCallStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
        	} catch(Exception e) {
        		session.setStateSubroutine(-3);
        		label = -3;
        		returnTo = -3;
        	}
        }
		switch(label) {
		
			case main:
				returnTo = main();
				break;
			
		}
		check(returnTo);
	}
	/**
	 * Bypasses the call-stack check; invoke() calls it only when main() returns a positive code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	
	/**
	 * Loops, sleeping 200 ms each pass, until stopMoving() sets the flag false. An interrupt ends
	 * only the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every setter runs once in a fixed order with no branch, so each run writes the same values
	 * over whatever the component held. Empty strings replace earlier values with empty text. The
	 * method always returns -1, sending invoke() to check().
	 */
	protected int main() {
		// table definition of LIMIT.REPORTING.PARAMETER
		_l(36);
		getEB_Template().setTableName("LIMIT.REPORTING.PARAMETER");
		_l(37);
		getEB_Template().setTableTitle("LIMIT.REPORTING.PARAMETER");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("LI");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("CUS");
		_l(42);
		getEB_Template().setTableSystemclearfile("");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("LI.LRP");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("V");
		_l(49);
		getEB_Template().setTableTriggerfield("");
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	
	
	
	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and calls create() before the next try, repeating until invoke() finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if(params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("LIMIT_REPORTING_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is. A new one is initialised with create() but only enters
	 * the cache when a later invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null; 
		instance = session.getRuntimeCache("LIMIT_REPORTING_PARAMETER_cl");
		if(instance == null) {
			instance = new LIMIT_REPORTING_PARAMETER_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_; otherwise later init() calls
	 * still run create().
	 */
	public void stack(LIMIT_REPORTING_PARAMETER_cl current) {
		if(session.setRuntimeCache("LIMIT_REPORTING_PARAMETER_cl", current)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves precision, runs main(), and keeps a caught JBCCatchableException only if
	 * lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or the handler's own exception. It then
	 * releases, stops, restores precision and re-caches before rethrowing, so these steps run even
	 * when the body failed.
	 */
	public jVar invoke() {
		int _sys_Precision_ = session.getPrecision();
		invokeStart("LIMIT_REPORTING_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException _Error_ = null;
		int returnTo = 0;
		
		try {
			returnTo = main();
		} catch(JBCCatchableException ce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Error_ = ce;
			} catch (JBCCatchableException ce2) {
				_Error_ = ce2;
			}
		
		}
		// main() always returns -1 here, so CB is not reached from this routine.
		if(returnTo> 0) {
			CB(returnTo);
		} else 
			check(returnTo);
		/************************************************************************
		* Normal cleaning
		***********************************************************************/
		release();
		invokeStop("LIMIT_REPORTING_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_sys_Precision_);
		stack(this);
		if(_Error_ != null) {
			throw _Error_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LIMIT.REPORTING.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.REPORTING.PARAMETER";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) { 
			_varList_ = new String[0]; 
		}
		return _varList_;
	}

	/**
	 * Strips any (...) suffix, converts the name with jSystem.convertNameVar, and searches this
	 * class, then the immediate superclass. A long field is formatted as a number; other fields
	 * are normally read as jVar. Any exception becomes N/A.
	 */
	public String getVarValue(String varName) {
		String funcArg=null, sType="jVar";
		int posParam;
		posParam=varName.lastIndexOf("(");
		if(posParam>0) {
			funcArg = varName.substring(posParam+1,varName.length()-1);
			varName = varName.substring(0, posParam);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			Field f=null;
			try {
				f=thisClass.getDeclaredField(varName);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
				sType = f.getType().getName();
			}
			if(sType.equals("long")) {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} else if(sType.equals("String")) {
				return (String) f.get(this);
			} else if(sType.equals("unknow")) {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					//Do nothing
				}
				try {
					return (String) (f.get(this));
				} catch (Exception e) {
					//Do nothing
				}
				try {
					return String.valueOf(((Long)(f.get(this))).longValue());
				} catch (Exception e) {
					//Do nothing
				}
				return "N/A";
			} else {
				return ((jVar)(f.get(this))).toExternalString();
			}
		} catch (Exception e) {
			//Do nothing
		}
		return "N/A";
	}

	/**
	 * The (...) suffix names the type here: x(long) parses with Long.parseLong, x(String) assigns
	 * directly, and no suffix sets the existing jVar. It returns the value on success and !
	 * Failure ! on any exception, such as x(long) with abc.
	 */
	public String setVarValue(String varName, String value) {
		String sType="jVar";
		int posParam;
		posParam=varName.lastIndexOf("(");
		if(posParam>0) {
			sType = varName.substring(posParam+1,varName.length()-1);
			varName = varName.substring(0, posParam);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			Field f = null;
			try {
				f=thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(sType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(sType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)(f.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
			//Do nothing
		}
		return "! Failure !";
	}

	/**
	 * Runs the base init, then create() while _NeedInitialise_ is still true and reset() after
	 * stack() has cleared it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
 
  /**
   * Created once per instance; LI.Config comes first and EB.Template second, matching the
   * internal-then-external order of the fields.
   */
  public String[] getComponentList() {
	  if(_componentList_ == null) { 
			_componentList_ = new String[1+2]; 
			_componentList_[0] = "LI.Config"  ; _componentList_[0+1] = "EB.Template"  ; 
	}
    return _componentList_; 
  }
		
 	public void create() {
	}

	public void reset() { 
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {} 

	/**
	 * Each public field with the hidden-fields prefix contributes its remaining name with
	 * underscores turned into dots, joined by sFM; for example, suffix X_Y gives X.Y. With none
	 * found the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps dots back to underscores to locate the static String[] field and joins its entries with
	 * sFM. A missing field throws inside the try, and the empty result is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for(String fieldName : fieldNames) {
					if(first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter from here on comes as an instance and a static pair returning the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REPORTING.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REPORTING.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019910027\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019910027\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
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

	/**
	 * The answer is the string false rather than a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
