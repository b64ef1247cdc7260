/*
 * Rewrites field 38 of the shared R.RECORD common so that every subvalue mark in it becomes "*". A
 * call enters through invoke(), which records the call stack and saves the session precision. It
 * then runs main(), which binds the common variables through the INSERT methods, sets the
 * precision and jumps to lbl_PROCESS. Afterwards invoke() releases the local variables, restores
 * the precision and stores the instance in the session runtime cache. INSTANCE() hands back that
 * cached instance when there is one. getVarValue and setVarValue read and write variables by name
 * through reflection.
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
@fn REDO.APAP.CONV.OVERRIDE
*/
public class REDO_APAP_CONV_OVERRIDE_cl extends jRunTime
{
	/**
	 * Fetched lazily by getAPAP_REDOAPAP and shared through the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// -- state ------------------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * While true, init() builds new jVars with create(). stack() clears it once the instance sits
	 * in the cache, so a later init() only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// -- variables --------------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the session common ENQ slot 91, not made by create(), so reset() and release()
	 * never touch it.
	 */
	public jVar _R_RECORD;
	public jVar _TEMP_OVERRIDE;
	public jVar _PASSED_NO;
	public jVar _TEMP_REC;
	/**
	 * Bound to common GLOBUS1 slot 9; its truth value picks the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	/** main */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	/** PROCESS: */
	protected static final int lbl_PROCESS = 1; 

	// -- common methods ---------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
			Thread.sleep(200); // Wait
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** main */
	protected int main() {
		/** I_COMMON */
		_l(33, true);
		INSERT__I__COMMON();
		/** I_EQUATE */
		_l(34, true);
		INSERT__I__EQUATE();
		/** I_ENQUIRY.COMMON */
		_l(35, true);
		INSERT__I__ENQUIRY_COMMON();
		/** I_F.TELLER.ID */
		_l(36, true);
		INSERT__I__F_TELLER_ID();
		/** GOTO PROCESS */
		_l(38, 181);
		// lbl_PROCESS returns -1, so main goes on to its own RETURN; any other value would be
		// passed up as a label to continue at.
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/** RETURN */
		_l(39, 258);
		// -1 marks a normal end with no further label to dispatch.
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/** PROCESS: */
	protected int lbl_PROCESS() {
		/** TEMP.REC = R.RECORD */
		_l(44);
		set(_TEMP_REC , _R_RECORD);
		/** TEMP.OVERRIDE = R.RECORD<38> */
		_l(45);
		set(_TEMP_OVERRIDE , get(_R_RECORD, 38L, 0, 0));
		/** CHANGE @SM TO "*" IN TEMP.OVERRIDE */
		_l(46);
		// Works on the copy in TEMP.OVERRIDE and writes it back into field 38. For example, two
		// values joined by a subvalue mark, "A" and "B", become "A*B"; other fields are untouched.
		CHANGE_STMT(jAtVariable.SM, "*", _TEMP_OVERRIDE, null, null, null);
		/** R.RECORD<38> = TEMP.OVERRIDE */
		_l(47);
		set(_R_RECORD, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _TEMP_OVERRIDE);
		/** RETURN */
		_l(48, 258);
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/** invoke with no parameter */
	@Override
	public jVar invoke(Object ... arg) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.OVERRIDE has 0 arguments ");
		// On NeedRestartException the instance rebuilds its local variables and runs again. The
		// loop ends only with a return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_APAP_CONV_OVERRIDE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** static constructor */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		// try cache
		_instance_ = session.getRuntimeCache("REDO_APAP_CONV_OVERRIDE_cl");
		if (_instance_ != null) {
			return _instance_;
		}

		_instance_ = new REDO_APAP_CONV_OVERRIDE_cl();

		// init() picks create() or reset() from _NeedInitialise_.
		_instance_.init(session);
		return _instance_;
	}

	/** constructor */
	public REDO_APAP_CONV_OVERRIDE_cl() {
	}

	/** push this instance into the runtime cache */
	public void stack(REDO_APAP_CONV_OVERRIDE_cl _instance_) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		boolean _pushInCache_ = session.setRuntimeCache("REDO_APAP_CONV_OVERRIDE_cl", _instance_);
		if (_pushInCache_) {
			_NeedInitialise_ = false;
		}
	}

 	// -- call to subroutine ----------------------------------------------------------------------

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run.
		int savedAlternatePoint = session.getPrecision();
		// push call stack
		invokeStart("REDO_APAP_CONV_OVERRIDE_cl", false);

		JBCCatchableException exceptionCatched = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException je) {
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown later. An exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = je;
				}
			} catch (JBCCatchableException jb) {
				exceptionCatched = jb;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check; zero or negative goes to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup and caching run before any held exception is rethrown, so a failed run still
		// leaves the instance cached.
		release();
		invokeStop("REDO_APAP_CONV_OVERRIDE_cl", false);
		session.setPrecision(savedAlternatePoint);
		// Stack current object in cache

		stack(this);
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
		return _Sys_RetRoutine;
	}

	// -- information ------------------------------------------------------------------------------

	public String getBASICName() {
		return "REDO.APAP.CONV.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.OVERRIDE";
	}

	public int getNbLines() {return 12;}
	public static int getNbLinesStatic() {return 12;}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()  {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.RECORD(Common:ENQ:91)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TEMP.OVERRIDE(jVar)";
			_varList_[5]="TEMP.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Split name
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		// Get field
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				// The declared field type replaces the parsed suffix. getName() gives the full
				// class name, so the jVar fields here take the toExternalString branch.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception e3){}
					}
				}
			}
		} catch (Exception e) {
			// A missing field, a null value or a failed cast all yield "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name suffix; a name without "(" is
	 * treated as a jVar. It returns the value on success and "! Failure !" on any error.
	 */
	public String setVarValue(String name, String value) {
		// Split name
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		// Get field
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// -- common management ------------------------------------------------------------------------

	/** Insertion I_COMMON */
	public int INSERT__I__COMMON() {
		// Bound only when still null, so repeated calls keep the same common reference.
		if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/** PASSED.NO = '' */
		_l(253 , "I_COMMON", false);
		set(_PASSED_NO,"");
		/** PASSED.CHAR = '' */
		_l(254 , "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		_l(257 , "I_COMMON", false);
		_l(258 , "I_COMMON", false);
		_l(260 , "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 , "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);
			PRECISION(6);
		}
		_l(264 , "I_COMMON", false);
		return 0;
	}

 	// -- I_F.TELLER.ID
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	// -- I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound once per instance; PROCESS reads and writes this shared record directly.
		if (_R_RECORD ==null) _R_RECORD= session.getCommonNamed("ENQ", 91, "R.RECORD");
		return 0;
	}

	// -- I_EQUATE (empty)
	public int INSERT__I__EQUATE() {
		return 0;
	}

 	// -- Constructor ------------------------------------------------------------------------------
	/** init */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init creates the variables; a cached reuse only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		// Looked up in the session cache first; if absent, a new component is created and stored
		// there.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP ==null) APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

 	// -- Management to the component associated ---------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

 	// -- create and release -----------------------------------------------------------------------
	public void create() {
		// Only the four local variables are created here; the commons come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_OVERRIDE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
	}

	/** reset variable */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_OVERRIDE.reset();
		_PASSED_NO.reset();
		_TEMP_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_OVERRIDE.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_TEMP_OVERRIDE.release();
		_PASSED_NO.release();
		_TEMP_REC.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * CB passes false to skip the call-stack check. A failed check sets the subroutine state to
	 * LABEL_EXIT and dispatches nothing. Only the main label runs code; any other line leaves
	 * status at LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean verifyCallStack) {
		int status = LABEL_NULL;
		if (verifyCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch(line) {
			case main : // main
				status = main();
			break;
		}
		check(status);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Supplies the label name for the call-stack check; unknown labels, main included, give "".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_PROCESS : // PROCESS
				return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so a single empty array is shared between the instance and
	 * static getters.
	 */
	public String[] getParamList()  {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()  {
		return new jVar[0];
	}

	public static String[] getParamListStatic()  {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and underscores turned into dots, joined by field marks. None are declared in this
	 * class, so here the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field _fields_[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr = dataName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// For example, "A.B" looks up the prefix followed by "A_B". A missing field throws, is
			// caught, and gives an empty result.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
			if (_field_ != null) {
				String[] values = (String[]) _field_.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1693976489283\t06 Sep 2023 10:31:29\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489283\t06 Sep 2023 10:31:29\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
