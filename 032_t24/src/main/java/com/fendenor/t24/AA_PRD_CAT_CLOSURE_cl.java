/*
 * Runs a routine with no arguments that fills in a property template. It clears the template
 * component's method and property lists, sets the title and equate-prefix entries of the property
 * list, and then switches the system-tables application name to AA.PRD.CAT.CLOSURE while the
 * framework component's PropertyTemplate runs, restoring the saved name afterwards. invoke drives
 * main, sends caught runtime exceptions to an error handler, releases the two working variables
 * and puts this instance in the session runtime cache, where INSTANCE looks first. Components are
 * fetched lazily from a session-wide cache, so every runtime in a session shares one component per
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

public class AA_PRD_CAT_CLOSURE_cl extends jRunTime {

	/**
	 * Blocks the caller until stopMoving clears _inMove_, pausing in move on each pass.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	/**
	 * An interrupt ends the 200 ms sleep early and is otherwise ignored, so the keepMoving loop
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	// Object attributes
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_AA_Closure_15_cl AA_Closure = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	/**
	 * Holds the application name that was current before main overrides it, so it can be put back
	 * after PropertyTemplate.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy of the property list, used to change one entry and write the whole list back.
	 */
	public jVar _tmp;


	/**
	 * Negative label codes mean there is no label to jump to; invoke hands any label of zero or
	 * below to check instead of CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
// Label management
	protected static final int main = 0;
	/**
	 * Each _l call records a source line number before the step that follows it. The routine
	 * returns -1, equal to LABEL_NULL, so invoke goes to check rather than CB.
	 */
	protected int main() {
		_l( 14 );
		getEB_Template().setCMethods("");
		_l( 15 );
		getEB_Template().setCProperties("");
		// Read-modify-write: the list is copied into _tmp, the entry at the template's title index
		// is set, and the list is stored again. The same is then done for the equate-prefix index.
		_l( 17 );
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(getEB_Template()._PTitle), 0, 0, "AA Product Catalogue - Closure Property");
		getEB_Template().setCProperties(_tmp);
		_l( 18 );
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(getEB_Template()._PEquatePrefix), 0, 0, "AA.CLS");
		getEB_Template().setCProperties(_tmp);
		// The application must be saved before it is overridden; it is restored only if
		// PropertyTemplate returns normally.
		_l( 24 );
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l( 25 );
		getEB_SystemTables().setApplication("AA.PRD.CAT.CLOSURE");
		_l( 27 );
		getAF_Framework().PropertyTemplate();
		_l( 29 );
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l( 31, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


// Invoking the run time
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.CLOSURE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared, create makes
		// fresh working variables and the call is retried. The loop ends only on a return or on
		// another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PRD_CAT_CLOSURE_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init again. Only a new instance is
	 * initialised, and it creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("AA_PRD_CAT_CLOSURE_cl");
		if (runtime == null) {
			runtime = new AA_PRD_CAT_CLOSURE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the session accepts the cache entry, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(AA_PRD_CAT_CLOSURE_cl runtime) {
		if (session.setRuntimeCache("AA_PRD_CAT_CLOSURE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
	  // The session precision is saved here and restored after the routine runs.
	  int precision = session.getPrecision();
		invokeStart("AA_PRD_CAT_CLOSURE_cl", false);
		JBCCatchableException exception = null ;
  	int label = 0;
		try { 
			label = main(); 
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; any other result swallows it. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					exception = e ; 
				}
			} catch (JBCCatchableException e1) {
				exception = e1 ;
			}
		}
		// If main threw, label keeps its initial 0 and goes to check(0). Only a positive label is
		// dispatched through CB.
		if (label > 0) {
			CB(label) ;
		} else {
			check( label) ;
		}
		// Cleanup, cache storage and precision restore all run before any stored exception is
		// rethrown.
		release();
		invokeStop("AA_PRD_CAT_CLOSURE_cl", false);
		session.setPrecision(precision) ;
    stack(this);
		if (exception != null) {
			throw exception ;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.PRD.CAT.CLOSURE";
	}
	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.CLOSURE";
	}
	public int getNbLines() {
		return 9 ;
	}
	public static int getNbLinesStatic() {
		return 9 ;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[2] ;
			_varList_[0] ="SAVE.APPL(jVar)"; 
			_varList_[1] ="tmp(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String getType = "jVar";
		// For "SAVE.APPL(jVar)" the '(' is at index 9, so the name becomes "SAVE.APPL" before
		// convertNameVar maps it to a field name.
		int position = varName.lastIndexOf("(");
		if (position>0) {
			String g=varName.substring(position+1,varName.length()-1);
			varName=varName.substring(0,position);
		}
		varName = jSystem.convertNameVar(varName);
		try {		
			Field f;
			String type;
			try {
				// The variable is in this class
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// The variable is in the superClass
				f =this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The type comes from the field's declared Java type, not from the suffix. Types other
			// than long, String and unknow are read as jVar. Any exception, such as a missing
			// field or a failed cast, yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				jVar var;
				var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var;
					var = (jVar)f.get(this);
					return var.toExternalString();
				}  catch (Exception E) {
				}		
				try {
					return (String)f.get(this);
				} catch (Exception E) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception E) {
				}
			}
			return "N/A";		
		} catch (Exception E) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the suffix type, defaulting to jVar. A jVar field is updated
	 * in place through set, so the same object stays in the field. Any exception returns "!
	 * Failure !"; otherwise the new value is returned.
	 */
	public String setVarValue(String varName, String newvalue) {
		String getType = "jVar";
		int position = varName.lastIndexOf("(");
		if (position>0) {
			getType=varName.substring(position+1,varName.length()-1);
			varName=varName.substring(0,position);
		}
		varName = jSystem.convertNameVar(varName);
		try {			
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (getType.equals("long")) {
				f.setLong(this, Long.parseLong(newvalue));
			} else if (getType.equals("String")) {
				f.set(this, newvalue);
			} else {
				jVar var;
				var = (jVar)f.get(this);
				var.set(newvalue);
			}
		} catch (Exception E) {
			return "! Failure !";
		}
		return newvalue;
	}
	/**
	 * The first init creates the variables; after stack has cached this instance, init resets them
	 * instead.
	 */
	@Override
	public void init(jSession T24Session) {
		super.init(T24Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset() ;
		}
	}
	/**
	 * Each component getter checks its field, then the session component cache by dotted name.
	 * Only if both are empty does it build a component and keep whatever putComponentInCache
	 * returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
		  AF_Framework  = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); 
		}
		return AF_Framework;
	}
	private component_AA_Closure_15_cl getAA_Closure() {
		if (AA_Closure != null) {
			return AA_Closure;
		}
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null) {
		  AA_Closure  = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession())); 
		}
		return AA_Closure;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		  EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		  AA_Framework  = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		  EB_Template  = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template;
	}

	private boolean _NeedInitialise_ = true ;
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "AF.Framework" ;
			_componentList_[1] = "AA.Closure" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "AA.Framework" ;
			_componentList_[4] = "EB.Template" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables; reset clears their values but keeps the same objects.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
  public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the label result has been handled.
	 */
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}
	/**
	 * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * dispatches nothing. Only the main label runs code; LABEL_STOP and unknown labels go straight
	 * to check with the current flag.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnFlgCommon = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				returnFlgCommon = LABEL_EXIT ;
			}
		}
//    LABL dispatching
		switch (label) {
			case LABEL_STOP :
				break;
			case main:
				returnFlgCommon = main();
				break;		
			default :
		}
		check(returnFlgCommon) ;
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}


	// Parameters
	private static String[] _paramList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The routine has no parameters; the static array is shared by all instances.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params ;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. For example, a suffix of MY_DS is listed as "MY.DS". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean firstLog = true ;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName() ;
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLog) {
					dataStructures.append(sFM) ;
				}
				firstLog = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructures.append(name);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Maps the dotted name back to a field name and joins the static String[] it holds with sFM. A
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object DSname) {
		String name = DSname.toString();
		StringBuilder dataStructures = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null) ;
				boolean firstLog = true ;
				for (String fieldName: fields) {
					if (!firstLog) {
						dataStructures.append(sFM) ;
					}
					firstLog = false ;
					dataStructures.append(fieldName) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PRD.CAT.CLOSURE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PRD.CAT.CLOSURE.b";
	}

	public String getCompileInfo() {
		return "1588018731192\t27 Apr 2020 20:18:51\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588018731192\t27 Apr 2020 20:18:51\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Closure" ;
	}
	public static String getPackageBasicStatic() {
		return "AA.Closure";
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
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
