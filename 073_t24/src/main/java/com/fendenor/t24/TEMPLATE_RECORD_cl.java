/*
 * Runs a routine with no arguments that binds shared common variables, matches V$FUNCTION, and,
 * when the common E equals the empty string, calls EB.SET.FIELD.ENRICHMENT with FIELD.NUMBER and
 * FIELD.ENRICHMENT. Entry is invoke(Object...), which rejects arguments and retries invoke() after
 * a NeedRestartException; invoke() runs main(), which chains label methods that each return
 * LABEL_NULL to go on or another code to stop early. Instances are kept per session: INSTANCE
 * reads the session runtime cache and stack stores the instance after each run. getVarValue and
 * setVarValue reach fields by reflection, using names shaped like the entries of getVarList.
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

/**
 * <P>The BASIC source name : TEMPLATE.RECORD
 */
public class TEMPLATE_RECORD_cl extends jRunTime {

	/**
	 * Declaration of component<BR>
	 * @jve:decl-index=0:
	 */
	public component_EB_Template_16_cl	EB_Template	= null;

	/**
	 * For parsing BASIC
	 */
	private boolean						_inMove_ = false;

	/**
	 * For parsing BASIC
	 */
	private boolean						_commonWasNull 			= false;
	
	/**
	 * For parsing BASIC
	 */
	private boolean				_isBreak_ 		= false;

	/**
	 * For parsing BASIC
	 */
	private boolean				_isContinue_ 		= false;

	/**
	 * For parsing BASIC
	 */
	private boolean				_loop_ 					= true;

	/**
	 * For parsing BASIC
	 */
	private boolean				_NeedInitialise_ 		= true;

	/**
	 * For parsing BASIC
	 */
	private String[] _varList_ = null;

	/**
	 * For parsing BASIC
	 */
	private String[] _componentList_ = null;

	/**
	 * For parsing BASIC
	 */
	private static String[] _paramList_ = null;

	/**
	 * The list of shared variables of this program (variables - jVar)
	 */

	public jVar		 _PASSED_CHAR;

	public jVar		 _V_d_FUNCTION;

	public jVar		 _FIELD_ENRICHMENT;

	/**
	 * The list of shared Files and Commons of this program (Files and Common - jAtVariable) <p>
	 */
	public jVar		_RUNNING_IN_JBASE;

	/**
	 * The list of shared variables of this program (variables - jVar)
	 */

	public jVar		 _PASSED_NO;

	/**
	 * The list of shared Files and Commons of this program (Files and Common - jAtVariable) <p>
	 */
	public jVar		_E;

	/**
	 * The list of shared variables of this program (variables - jVar)
	 */

	public jVar		 _FIELD_NUMBER;

	/**
	 * For parsing BASIC
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * For parsing BASIC
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * For parsing BASIC
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * For parsing BASIC
	 */
	protected static final int main = 0;

	/**
	 * For parsing BASIC
	 */
	protected static final int lbl_CHECK_RECORD = 1;

	/**
	 * For parsing BASIC
	 */
	protected static final int lbl_POPULATE_COMMONS = 2;

	/**
	 * For parsing BASIC
	 */
	protected static final int lbl_SET_ENRICHMENTS = 3;

	/**
	 * For parsing BASIC
	 */
	public void keepMoving() {
		// Returns only after stopMoving clears _inMove_; the loop never clears the flag itself, so
		// stopMoving has to be called from some other thread while this one waits.
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	/**
	 * For parsing BASIC
	 */
	public void move() {
		// The interrupt is swallowed, so an interrupt cuts one 200 ms pause short but does not end
		// keepMoving's loop.
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}

	/**
	 * For parsing BASIC
	 */
	public void stopMoving() {_inMove_ = false;}

	public TEMPLATE_RECORD_cl() {}

	/**
	 * For parsing BASIC 
	 * @return  the label that we want to execute after this one
	 */
	protected int main() {
			_l(16, true);
			// Commons must be bound before any label reads _E or _V_d_FUNCTION, because
			// INSERT__I__COMMON is what fills those fields.
			INSERT__I__COMMON();
			_l(17, true);
			INSERT__I__EQUATE();
			_l(20, 180);
			// Any result other than LABEL_NULL is returned at once and the remaining steps are
			// skipped; for example, LABEL_EXIT (-3) from SET_ENRICHMENTS stops main before
			// POPULATE_COMMONS.
			if ((_Sys_PostGlobus=lbl_CHECK_RECORD())!=LABEL_NULL){
				 return _Sys_PostGlobus;
			}
			_l(21);
			// Enrichments and commons run only when E compares equal to the empty string.
			if (boolVal(op_equal(_E,""))){
					_l(22, 180);
					if ((_Sys_PostGlobus=lbl_SET_ENRICHMENTS())!=LABEL_NULL){
						 return _Sys_PostGlobus;
					}
					_l(23, 180);
					if ((_Sys_PostGlobus=lbl_POPULATE_COMMONS())!=LABEL_NULL){
						 return _Sys_PostGlobus;
					}
			}
			_l(24);
			_l(26, 257);
		// Reaching the end clears the return target and yields LABEL_NULL, which invoke hands to
		// check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For parsing BASIC 
	 * @return  the label that we want to execute after this one
	 */
	protected int lbl_POPULATE_COMMONS() {
			// Assigns nothing and returns LABEL_NULL, so main simply goes on.
			_l(29, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For parsing BASIC 
	 * @return  the label that we want to execute after this one
	 */
	protected int lbl_SET_ENRICHMENTS() {
			_l(32);
			// Unit-test sessions call a stub looked up by the routine name, and other sessions
			// call the session's EB_SET_FIELD_ENRICHMENT_cl instance; both receive the same two
			// jVars.
			if(session.isUnitTest()) {
				session.findStub("EB.SET.FIELD.ENRICHMENT").invoke(_FIELD_NUMBER, _FIELD_ENRICHMENT);
			}
			else {
				EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(_FIELD_NUMBER, _FIELD_ENRICHMENT);
			}
			// A subroutine state of -3 after the call equals LABEL_EXIT, and returning it makes
			// main skip POPULATE_COMMONS.
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(33, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For parsing BASIC 
	 * @return  the label that we want to execute after this one
	 */
	protected int lbl_CHECK_RECORD() {
			_l(37);
			// The pattern is built from "I", a value mark (jAtVariable.VM) and "R", in that order.
			if (boolVal(op_match(_V_d_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R")))){
			}
			_l(42);
			_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
    public jVar invoke(Object ...args) {
		// The routine takes no arguments; passing any throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TEMPLATE.RECORD has 0 arguments ");
		}
		
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared and
		// create() allocates fresh local variables, then invoke() runs again; the loop ends only
		// on a return or on another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("TEMPLATE_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


/**
 * Return the instance of this class for this session
 * @param session
 * @return the instance 
 */

	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime prog = null;
		// On a cache miss, a new instance is built and initialised but not stored here; invoke
		// stores it through stack at the end of its run.
		Object prog1 = session.getRuntimeCache("TEMPLATE_RECORD_cl");
		if (prog1 == null) {
			prog = new TEMPLATE_RECORD_cl();
			prog.init(session);
			return prog;
		}
		return (jRunTime) prog1;
	}

/**
 * Set the instance of this class for this session
 * @param prog
 */

	public void stack(TEMPLATE_RECORD_cl prog) {
			// Only when the cache accepts the instance does _NeedInitialise_ become false, so a
			// later init on this object calls reset instead of create.
			if (session.setRuntimeCache("TEMPLATE_RECORD_cl", prog)) {
				_NeedInitialise_ = false;
			}
	}

/**
 * This the Invoker
 * @return jVar _Sys_RetRoutine -> the return value
 */

    public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it must be restored
		// once the run ends.
		int sauvegardePrecision = session.getPrecision();
		invokeStart("TEMPLATE_RECORD_cl", false, new jVar[0]);
		JBCCatchableException enddEx = null;
		int ret = 0;

		try {
			ret = main();
				} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// while any other result swallows it; if the handler throws, that exception is
				// kept instead. In both cases ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					enddEx = ex;
				}
			} catch (JBCCatchableException ex1){
				enddEx = ex1;
			}
		}
		// A positive result is a label code and runs through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (ret > 0){
    			CB(ret);
    	} else {
    		check(ret);
        	}
		
		// Release, stop notification, precision restore and caching all happen before a kept
		// exception is rethrown, so a failed run still frees its variables and caches itself.
		release();
		invokeStop("TEMPLATE_RECORD_cl", false, new jVar[0]);
		session.setPrecision(sauvegardePrecision);
		stack(this);
		if(enddEx != null) {
			throw enddEx;
		}
		return this._Sys_RetRoutine;
    }



	// getter
	public String getBASICName(){return "TEMPLATE.RECORD";}
	public static String getBASICNameStatic() {return "TEMPLATE.RECORD";}

	public int getNbLines() {return 15;}
	public static int getNbLinesStatic() {return 15;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "FIELD.ENRICHMENT(jVar)";
			_varList_[2] = "FIELD.NUMBER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(TYPE)" at the last "(": "E(Common:THE.GLOBUS.COMMON:30)" gives name "E" and
	 * type "Common:THE.GLOBUS.COMMON:30", and a string with no "(" after its first character is
	 * all name with type jVar. The field is searched on this class and then on its direct
	 * superclass.
	 */
	public String getVarValue(final String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (p > 0) {
			String name_ = varName.substring(p+1, varName.length()-1);
			name = varName.substring(0, p);
			type = name_;
		}
		final String nameDeBase = jSystem.convertNameVar(name);
		java.lang.reflect.Field fieldUl;
		try {
			java.lang.reflect.Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(nameDeBase);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldUl = ((Object) this).getClass().getSuperclass().getDeclaredField(nameDeBase);
				type = fieldUl.getType().getName();
				field = fieldUl;
			}
			// The parsed type has been replaced by the Java field's type name, so a primitive long
			// field takes the first branch and a jVar field falls through to toExternalString; any
			// exception, such as no field or a failed cast, returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (field.get(this) == null)?null:(String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (field.get(this) == null)?null:(String)field.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here stays the suffix parsed from the name. "X(long)" parses
	 * the value with Long.parseLong, "X(String)" stores the string, and anything else calls set on
	 * the existing jVar; any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String varName, final String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (p > 0) {
			String name_ = varName.substring(p+1, varName.length()-1);
			name = varName.substring(0, p);
			type = name_;
		}
		final String nameDeBase = jSystem.convertNameVar(name);
		java.lang.reflect.Field fieldUl;
		try {
			java.lang.reflect.Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(nameDeBase);
			} catch (NoSuchFieldException e) {
				fieldUl = ((Object) this).getClass().getSuperclass().getDeclaredField(nameDeBase);
				field = fieldUl;
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Programs & Fidles & Common
	public int INSERT__I__COMMON() {
			// Each common is fetched only while its field is null, by block name, index and
			// variable name, so later runs keep the jVars bound the first time.
			if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
			if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); }
			if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it
			// stays that way until invoke restores the saved value.
			if (boolVal(_RUNNING_IN_JBASE)){
				_l(257, "I_COMMON", false);
				PRECISION(13);
			} else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Initialize all routine resources
	 * @param _session
	 */
	@Override
	public void init(final jSession _session) {
		// A new instance starts with _NeedInitialise_ true, so it allocates; reset applies only
		// after stack has succeeded on this same object.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * This the Component Getter<BR>
	 * @return newly component
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Looks first in the field, then in the session component cache under "EB.Template", and
		// only then constructs one; the object returned by putComponentInCache is the one kept.
		if(EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Initialize routine resources (vars or component)
	 *
	 */
	public void create() {
		// Only the four local jVars are allocated here; the commons come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_FIELD_ENRICHMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
	}


	/**
	 * Reset routine resources (vars or component)
	 *
	 */
	public void reset() {
		// reset, CLEAR and release work on the same four jVars, so each needs create to have run
		// first.
		_PASSED_CHAR.reset();
		_FIELD_ENRICHMENT.reset();
		_PASSED_NO.reset();
		_FIELD_NUMBER.reset();
	}

	/**
	 * CLEAR routine resources (vars or component)
	 *
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NUMBER.CLEAR();
	}

	/**
	 * Release routine resources (vars or component)
	 *
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FIELD_ENRICHMENT.release();
		_PASSED_NO.release();
		_FIELD_NUMBER.release();
	}

	/**
	 * @param label  Call a label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT. Only main has a case, so any other code
	 * leaves label_ as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int label_ = LABEL_NULL;
		if (checkCallStack) {
			try {
    			checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception _ex_) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					label_ = LABEL_EXIT;
			}
		}

		switch(label) {
			case main : label_ = main(); break;
		}
    	check(label_);
	}

	/**
	 * Call Back CB
	 * @param label
	 */
	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack key, such as "-gs:CHECK_RECORD" for code 1; main and
	 * unknown codes give "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {

		if(label == lbl_CHECK_RECORD) {
			return "CHECK_RECORD";
		}
		if(label == lbl_POPULATE_COMMONS) {
			return "POPULATE_COMMONS";
		}
		if(label == lbl_SET_ENRICHMENTS) {
			return "SET_ENRICHMENTS";
		}
	 return "";
	}
	public String[] getParamList() {
			// The array is static and created lazily as empty, so the instance and static getters
			// return the same array.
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

	public jVar getDataStructureNames() {
		final StringBuilder recs = new StringBuilder();
		boolean first = true;
		// Takes each public field whose name starts with the prefix, strips the prefix and turns
		// '_' into '.', so a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; the names
		// are joined with sFM.
		for(java.lang.reflect.Field f: ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
    				recs.append(sFM);
				}
				first = false;
				recs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(recs.toString());
	}
	public jVar getDataStructureFields(Object oarg) {
		// oarg must be non-null, since toString is called before the try block.
		final String arg = oarg.toString();
		final StringBuilder _fields_ = new StringBuilder();
		try {
			// Reverses the naming by turning '.' into '_', then reads the static String[] (hence
			// get(null)) and joins it with sFM; any failure leaves the result empty.
			java.lang.reflect.Field fField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (fField != null) {
				final String[] fields = (String[]) fField.get(null);
				boolean _first_ = true;
				for(final String _f_ : fields) {
					if (!_first_) {
						_fields_.append(sFM);
					}
					_first_ = false;
					_fields_.append(_f_);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(_fields_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers can change it without affecting later
		// calls.
		String[] list = new String[5];
		list[0] = "EB.SET.FIELD.ENRICHMENT";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588019457125\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019457125\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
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
