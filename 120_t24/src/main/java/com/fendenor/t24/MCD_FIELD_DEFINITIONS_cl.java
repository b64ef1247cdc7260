/*
 * Runs a routine with no parameters that fills a set of parallel arrays held in a session-shared
 * common area with a fixed table of field definitions. main binds the shared variables, blanks the
 * arrays in lbl_INITIALISE, then writes six rows in lbl_DEFINE_FIELDS. invoke wraps main with
 * precision save and restore, error routing, release of locals and return of the instance to the
 * session cache. INSTANCE, init and stack together decide whether a cached instance is reused with
 * reset or built with create. The remaining members expose variables and metadata by reflection
 * for external inspection.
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

/**
 * Automatically generated RunTime for MCD.FIELD.DEFINITIONS<br>
 * The RunTime contains the Labels  <br>
 */
public class MCD_FIELD_DEFINITIONS_cl extends jRunTime { // Class MCD_FIELD_DEFINITIONS_cl

	/**
	 * Drives keepMoving: the loop there sleeps in 200 ms steps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so later init calls
	 * reset the locals instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The lists here are built lazily on first request; the parameter list is static and so shared
	 * by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_SE_TestFramework_20_cl SE_TestFramework = null; // component_SE_TestFramework_20_cl
	/**
	 * Fields bound through session.getCommonNamed are shared with other routines in the session;
	 * only _PASSED_CHAR, _PASSED_NO and _Z are per-instance locals, owned by create, reset, CLEAR
	 * and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;

	/**
	 * Label results: LABEL_NULL means fall through normally, other negatives end the routine, and
	 * non-negative values are dispatch targets for GOSUB and CB.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0, lbl_INITIALISE = 1, lbl_DEFINE_FIELDS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the commons must be bound before INITIALISE blanks them and DEFINE_FIELDS
	 * fills them. A label returning anything other than LABEL_NULL stops main and is handed back
	 * to invoke.
	 */
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(16, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(18, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(20, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main


	protected int lbl_INITIALISE() {
		// _loop_ is always true and every path ends in break, so the body runs once; the loop only
		// gives the label a block that break can leave.
		while (_loop_) {
			_l(46);
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
		_l(47);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
		_l(48);
			set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
		break;
		} // end loop
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_INITIALISE


	/**
	 * Fills row _Z of F, N and T together, so a given index names one field across all three
	 * arrays. _Z starts at 0 and is raised by one before each row, so rows land at 1 to 6.
	 */
	protected int lbl_DEFINE_FIELDS() {
		while (_loop_) {
			_l(25);
			set(_ID_F, "MOD.COMP.ID");
			set(_ID_N, "35");
			set(_ID_T, "A");
		_l(27);
			set(_Z, 0L);
		_l(29);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX.XX.LL.DESCRIPT");
			set(aGet(_N, _Z), "35.2");
			set(aGet(_T, _Z), "A");
		_l(30);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX<MAIN.FILE.NAME");
			set(aGet(_N, _Z), "35.2");
			set(aGet(_T, _Z), "A");
		_l(31);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-XX<LNK.FILE.NAM");
			set(aGet(_N, _Z), "35..C");
			set(aGet(_T, _Z), "A");
		_l(32);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-XX-LINK.FIELD");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "A");
		_l(33);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX-XX>LINK.ID.RTN");
			set(aGet(_N, _Z), "35..C");
			set(aGet(_T, _Z), "A");
		_l(34);
			set(_Z, op_add(_Z, 1L));
			set(aGet(_F, _Z), "XX>COMP.RANK");
			set(aGet(_N, _Z), "3");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// With six rows _Z is 6 here, so _V becomes 6 + 9 = 15.
		_l(39);
			set(_V, op_add(_Z, 9L));
		break;
		} // end loop
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_DEFINE_FIELDS


	@Override
	public jVar invoke(Object... args) {
		// Only an empty argument list is accepted. On NeedRestartException the runtime is
		// restarted, the flag cleared and fresh locals created, then the loop runs the routine
		// again from the start.
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : MCD.FIELD.DEFINITIONS has 0 arguments ");
		while(true) {
			try {
				return this.invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("MCD_FIELD_DEFINITIONS_cl", false);
				this.setNeedRestart(false);
				this.create();
			} }
	}

	/**
	 * Reuses the instance the session cached under the class name if there is one; otherwise
	 * builds a new one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("MCD_FIELD_DEFINITIONS_cl");
		if (runTime == null) {
			runTime = new MCD_FIELD_DEFINITIONS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(MCD_FIELD_DEFINITIONS_cl runTime) {
		if (session.setRuntimeCache("MCD_FIELD_DEFINITIONS_cl",  runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int save_precision = session.getPrecision();
		invokeStart("MCD_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException exceptionToThrow = null;
		int mainReturn = 0;
		try {
			mainReturn = main();
		} catch(JBCCatchableException jbce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; an exception raised by the handler itself replaces it. Otherwise the error
			// counts as handled, and mainReturn stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = jbce;
				}
			} catch (JBCCatchableException ex) {
				exceptionToThrow = ex;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or a negative code
		// goes to check.
		if (mainReturn > 0) {
			CB (mainReturn);
		} else {
			check(mainReturn);
		}
		release();
		invokeStop("MCD_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(save_precision);
		// Cleanup and caching happen before any rethrow, so a failing run still releases its
		// locals and restores precision.
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MCD.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "MCD.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the command at its last "(" into name and type; for example "Z(jVar)" gives name "Z"
	 * and type "jVar". The field is looked up on this class, then on the superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String cmd) {
		int idx = cmd.lastIndexOf ("(");
		String varName;
		String typeName;
		if (idx > 0) {
			typeName = cmd.substring(idx+1, cmd.length()-1);
			varName = cmd.substring(0,idx);
		} else {
			typeName = "jVar";
			varName = cmd;
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String declaredType;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				declaredType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(
						fieldName);
				declaredType = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type text parsed
			// from the command.
			if (declaredType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (declaredType.equals("String")) {
				return (String) field.get(this);
			} else if (declaredType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the type text from the command. Entries from getVarList
	 * such as "CHECKFILE(Common:...)" fall into the last branch and are set in place on the
	 * existing jVar. Any failure, including a bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String cmd, String value) {
		int idx = cmd.lastIndexOf("(");
		String varName;
		String typeName;
		if (idx > 0) {
			typeName = cmd.substring(idx + 1, cmd.length() - 1);
			varName = cmd.substring(0, idx);
		} else {
			typeName = "jVar";
			varName = cmd;
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar vTmp = (jVar) field.get(this);
				vTmp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each shared variable is bound only while its field is still null, so repeat calls keep the
	 * existing binding. The arrays are dimensioned to 500 only when the common reports it needs
	 * initialising, and the flag is then cleared so another routine sharing the common does not
	 * redimension it.
	 */
	public int INSERT__I__COMMON () {
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE, 500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE, 500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the environment flag read from common GLOBUS1 slot 9 is true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache; a new component is stored
	 * through putComponentInCache and the value that call returns is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		} else {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null) {
				SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			} 
			return SE_TestFramework;
		}
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Covers only the three locals; shared commons are left to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {  // MCD.FIELD.DEFINITIONS CLEAR
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * Internal calls go through a call-stack check, and a failure there sets the subroutine state
	 * to LABEL_EXIT. Only main has a case in the switch, so any other label leaves idxStep at -1,
	 * the LABEL_NULL code, before check.
	 */
	protected void GOSUB(int subLabel, boolean internal) {
		int idxStep = -1;
		if (internal) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				idxStep = LABEL_EXIT;
			}
		}
		switch(subLabel) {
			case main:
				idxStep = main();
				break;
		} // End Switch
		check(idxStep);
	}

	/**
	 * Continuation from invoke skips the call-stack check that internal GOSUB calls perform.
	 */
	protected void CB(int returnPoint) {
		GOSUB(returnPoint, false);
	}

	/**
	 * main and unknown labels map to the empty string.
	 */
	private String getLabelName(int subLabel) {
		if (subLabel == lbl_INITIALISE) return "INITIALISE";
		if (subLabel == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots; for example a field named with the prefix followed by "A_B" yields
	 * "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] myFields = this.getClass().getFields();
	    for (Field f : myFields) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) names.append( sFM );
    			first = false;
	    		names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return   jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the dotted name is turned back into a field name and
	 * that field's String array is read statically. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
    	try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );
	    	if (f != null) {
	    		String[] tab = (String[]) f.get(null);
	    		boolean first = true;
	    		for (String s : tab) {
	    			if (!first) fields.append( sFM );
	    			first = false;
    				fields.append(s);
	    		}
	    	}
		} catch (Exception e) {}
		return   jVarFactory.get(fields.toString());
	}

	/**
	 * The routine takes no parameters, so both the instance and static forms return the same
	 * shared empty array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MCD.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MCD.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022366411\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366411\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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

} // end class MCD_FIELD_DEFINITIONS_cl
