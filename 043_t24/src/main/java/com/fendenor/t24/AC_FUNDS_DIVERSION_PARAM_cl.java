/*
 * Sets up the table definition for a funds diversion parameter table and runs it through the
 * session runtime. main() pushes fixed metadata (name, title, stereotype, product, classification,
 * equate prefix, blocked functions and others) into the shared EB_Template component and then
 * clears the trigger variable. invoke() wraps main() with start and stop hooks, error handling,
 * variable release and precision restore, and then caches the instance in the session through
 * stack(). INSTANCE() reuses that cached instance, and init() resets its variable rather than
 * recreating it once caching has succeeded. Reflection helpers read and write program variables by
 * name.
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

public class AC_FUNDS_DIVERSION_PARAM_cl extends jRunTime {
	/* Start of Program : AC.FUNDS.DIVERSION.PARAM */
	/* Component instances, created lazily by their getters */
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* Variables */
	private boolean _isBreak_ = false;/* ISBREAK */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* Declare the other variables */
	public jVar _Table_trigger;

	/**
	 * Blocks the caller until stopMoving() sets _inMove_ to false, polling about five times a
	 * second because each move() sleeps 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is ignored, so the loop in keepMoving() carries on while _inMove_ is still
		// true.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results handed to check(); main is 0, and invoke() sends only
	 * values above 0 to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

  /**
   * Each setter writes into the session-wide EB_Template component, so other programs using the
   * same cache key see these values. Returning LABEL_STOP makes invoke() call check() rather than
   * CB().
   */
  protected int main() {
    // section: main
    _l(31);
    getEB_Template().setTableName("AC.FUNDS.DIVERSION.PARAM");

    _l(32);
    getEB_Template().setTableTitle("Funds diversion parameter");

    _l(33);
    getEB_Template().setTableStereotype("H");

    _l(34);
    getEB_Template().setTableProduct("AC");

    _l(35);
    getEB_Template().setTableSubproduct("");

    _l(36);
    getEB_Template().setTableClassification("INT");

    _l(37);
    getEB_Template().setTableSystemclearfile("N");

    _l(38);
    getEB_Template().setTableRelatedfiles("");

    _l(39);
    getEB_Template().setTableIspostclosingfile("");

    _l(40);
    getEB_Template().setTableEquateprefix("AC.FDP");

    _l(42);
    getEB_Template().setTableIdprefix("");

    _l(43);
    getEB_Template().setTableBlockedfunctions("F M P V");

    // Clearing the trigger to an empty string is the last step of the definition.
    _l(44);
    set(_Table_trigger, "");

    return LABEL_STOP;
  }

	/**
	 * Any argument is rejected because the parameter list is empty. On NeedRestartException the
	 * restart hook runs, the flag is cleared and create() replaces _Table_trigger before the loop
	 * retries. Only a normal return or some other exception leaves the loop.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=0) {throw new RuntimeException("Wrong number of arguments : AC.FUNDS.DIVERSION.PARAM has 0 arguments ");}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AC_FUNDS_DIVERSION_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init(); only a cache miss builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime AC_FUNDS_DIVERSION_PARAM_cl = null;
		AC_FUNDS_DIVERSION_PARAM_cl = session.getRuntimeCache("AC_FUNDS_DIVERSION_PARAM_cl");
		if(AC_FUNDS_DIVERSION_PARAM_cl== null) {
			AC_FUNDS_DIVERSION_PARAM_cl = new AC_FUNDS_DIVERSION_PARAM_cl();
			AC_FUNDS_DIVERSION_PARAM_cl.init(session);
		}	
		return AC_FUNDS_DIVERSION_PARAM_cl;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so the next init() reuses
	 * the variable through reset().
	 */
	public void stack(AC_FUNDS_DIVERSION_PARAM_cl cursubroutine) {
		if(session.setRuntimeCache("AC_FUNDS_DIVERSION_PARAM_cl", cursubroutine)){
			_NeedInitialise_= false;
		}
		
	}

	/**
	 * If main() throws a catchable exception, lbl_CATCH__ERROR() runs. A result of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, any other result swallows it,
	 * and an exception from the handler replaces it. Release, the stop hook, the precision restore
	 * and stack() all run before any rethrow.
	 */
	public jVar invoke() {
		int session_precision = session.getPrecision();
		JBCCatchableException except= null;
		int gotoValue = 0;
		boolean status_exist = false;
		invokeStart("AC_FUNDS_DIVERSION_PARAM_cl", false, new jVar[0]);
		try {
			gotoValue = main();
		} catch(JBCCatchableException ex) {
			status_exist = true;
			try {
				if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					except = ex;
			} catch( JBCCatchableException ex2) {
				except = ex2;
			}
		}
		// If main() threw, gotoValue stays 0 and goes to check().
		if(gotoValue>0) {
			CB(gotoValue);
		}
		else {
			check(gotoValue);
		}
		release();
		invokeStop("AC_FUNDS_DIVERSION_PARAM_cl", false, new jVar[0]);
		session.setPrecision(session_precision);
		stack(this);
		if(status_exist&&except!=null)throw(except);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.FUNDS.DIVERSION.PARAM";
	}

	public static String getBASICNameStatic() {
		return "AC.FUNDS.DIVERSION.PARAM";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Each entry is the variable name followed by its type in parentheses, which is the form
	 * getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

/**
	 * Reads the value of a program variable by name, via reflection
	 */
	public String getVarValue(String varName) {
		String type = null;
		int pos1 = 0;
		String varconvertie = null;
		Field f = null;
		// For "Table.trigger(jVar)" pos1 is 13, so type becomes "jVar" and varName
		// "Table.trigger". Because the test is pos1 > 0, a "(" at index 0 counts as no type
		// suffix.
		pos1 = varName.lastIndexOf("(");
		type = "jVar";
		if(pos1 > 0) {
			type = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0,pos1);
		}

		varconvertie = jSystem.convertNameVar(varName);
		try {
			f = null;
			String fName = null;
			try {
				// The lookup tries this class and then one superclass level only. A miss in both
				// lands in the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(varconvertie);
				fName = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varconvertie);
				fName = f.getType().getName();
			}
			// The branch is chosen from the field's declared type name, not from the type suffix
			// parsed above.
			if (fName.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue()));
			if (fName.equals("String")) {
				return((String)f.get(this));
			}
			if (!fName.equals("unknow")) {
				return(((jVar)f.get(this)).toExternalString());
			}
			// unknown type: try each representation in turn
			try {
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e3c ) {}
			try {
				return((String)f.get(this));
			}
			catch (Exception e3c ) {}
			try {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			catch (Exception e3e ) {}
			return("N/A");

		} catch(Exception e) {
			return("N/A");
		}
	}
	
	/** Sets the value of a program variable by name, via reflection
	 * @param varName name of the variable, optionally followed by its type in parentheses
	 * @param varValue new value
	 * @return varValue, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue(), the conversion follows the type suffix in the name and defaults to
		// jVar, whose own set() takes the string. A bad number for "long", a missing field or a
		// null jVar all return "! Failure !".
		String type = null;
		int pos1 = 0;
		String varName2 = null;
		Field f = null;
		pos1 = varName.lastIndexOf("(");
		type = "jVar";
		if(pos1 > 0) {
			type = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0,pos1);
		}

		varName2 = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (type.equals("String")) {
				f.set(this,varValue);
				return(varValue);
			}
			else {
				((jVar)f.get(this)).set(varValue);
				return(varValue);
			}
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The lookup order is the instance field, then the session component cache under "AC.Config",
	 * then a new component stored in the cache. The value kept is the one putComponentInCache()
	 * returns.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config!= null) {
			return(AC_Config);
		}
		AC_Config = (component_AC_Config_14_cl )getSession().getComponentCache("AC.Config");
		if(AC_Config== null) {
			AC_Config = (component_AC_Config_14_cl )getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}

		return(AC_Config);
	}

	/**
	 * The lookup order is the same as getAC_Config(), using the cache key "EB.Template", so every
	 * program in the session shares one template component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!= null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
		if(EB_Template== null) {
			EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return(EB_Template);
	}

	/**
	 * Built once, with names matching the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is cached again.
	 */
	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}
	
	/**
	 * If checkCallStack() throws, the session subroutine state and arg both become LABEL_EXIT. The
	 * switch then falls to default and check() receives LABEL_EXIT. main is the only label that
	 * can be dispatched.
	 */
	protected void GOSUB(int arg, boolean checkStack) {
		int _ret = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch(Exception t24e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(arg){
			case main : _ret = main(); break;
			default: break;
		}
		check(_ret);
	}
	
	/**
	 * invoke() calls this for positive goto values, and it skips the call-stack check.
	 */
	protected void CB(int arg){
		GOSUB(arg, false);
	}
	
	/**
	 * With an empty label name the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
		
	/**
	 * The list is static and shared by all instances; it is zero length, matching the argument
	 * check in invoke(Object...).
	 */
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
	/**	 * 	 
	 * @return jVar, field names of the data structure 
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Field names of one data structure
	 * @param Object name a String jVar, or anything, name of the data structure
	 * @return jVar, field names of the data structure
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(f!=null){
				String[] s = (String[])f.get(null);
				boolean first = true;
				for(String str: s){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Labels dependencies of the program
	 * @return empty array, if no dependency
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * @return	Path of the .b file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.FUNDS.DIVERSION.PARAM.b";
	}
	
	/**
	 * Get the compile information, as tab-separated fields
	 * @return compile time in milliseconds, date, host and a further field
	 */
	public String getCompileInfo() {
		return "1588018918356\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018918356\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";
	}
	
	/**
	 * Get the object package
	 * @return	Package of the program as String. 
	 */
	public String getPackageBasic() {
		return "AC.Config";
	}
	
	
	public static String getPackageBasicStatic() {
		return "AC.Config";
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
