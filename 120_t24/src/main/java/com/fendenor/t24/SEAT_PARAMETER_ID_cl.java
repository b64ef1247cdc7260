package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_PARAMETER_ID_cl extends jRunTime {


	//Field Declaration
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * This blocks in 200 ms sleeps until stopMoving() clears the flag. An interrupt is ignored and
	 * the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Variables are created on the first init and only reset on later ones, so the same jVar
		// objects are reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

		
		
	}


	/**
	 * The component is looked up once in the session cache and then kept in the field. A new one
	 * is built and cached only when the session has none.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) return this.SE_TestFramework;

		
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache(String.valueOf("SE.TestFramework"));
		if (this.SE_TestFramework == null) {
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl (getSession()));
		} //if
		return this.SE_TestFramework;
		}
	/**
	 * enumeration des noms des composants appeles
	 *
	 * @return liste des noms de composants
	 */
	@Override
	public String[] getComponentList() {
		String[] componentList;
		if (this._componentList_ == null) {
			componentList = new String[2];
			componentList[0] = "SE.TestFramework";
			this._componentList_ = componentList;
		}
		return _componentList_;
	}

	

	

	/**
	 * Initialise
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		 _PASSED_NO.CLEAR();
		
	}

	
	
	public void release() {
		_PASSED_CHAR.release();
		 _PASSED_NO.release();
}

	

	
	
	/** Gosub from main using the label */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/** Gosub from main using the label */
	protected void GOSUB(int label, final boolean check) {
		int loc_target; 

		
		loc_target=LABEL_NULL;
		
		
		
		// If the call-stack check throws, the subroutine state and the target both switch to
		// LABEL_EXIT.
		if (check) {
			try {
				String labelName = getLabelName(label);
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; loc_target=LABEL_EXIT;
			}
		}
		

		// Jump to the requested label; unknown labels leave loc_target unchanged
		try {
		switch (label) {
		
			case main: loc_target=main(); break;
			
		}
		} finally {
		}

		check(loc_target);

		
	}
	
	/**
	 * CB jumps to a label without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	
	
	
	private String getLabelName(final int destLabel) {
		String labelName = "";
		
		
		
		
		
		
		return labelName;
	}
	

	/**
	 * encapsulation des parametres exposes comme une chaine de jVar
	 *
	 * @return r : String[] nom des parametres, w : String[] nom des parametres
	 */
	public String[] getParamList() {
		String[] paramList;
		// The list is static, so every instance shares the same empty array.
		if (_paramList_ == null) {
			paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Enumeration des valeurs des parametres encapsules comme une chaine
	 * de 1 jVar de dimension D0
	 *
	 * @return r : String[] valeurs des parametres, w : String[] valeurs des parametres
	 */
	public jVar[] getParams() {
		return new jVar[] {
				
		};
	}

	/**
	 * encapsulation des parametres exposes comme une chaine de jVar
	 *
	 * @return r : String[] nom des parametres, w : String[] nom des parametres
	 */
	public static String[] getParamListStatic() {
		String[] paramList;
		if (_paramList_ == null) {
			paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}


	public String getBASICName() {
		return "SEAT.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.PARAMETER.ID";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Names of the variables of this program, with their origin
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection; returns "N/A" when it cannot be read
	 */
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is removed before the field lookup. For example,
		// "PASSED.CHAR(jVar)" becomes "PASSED.CHAR".
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields that are not declared on this class are looked up on the direct
				// superclass.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			// Any type other than "long", "String" or "unknow" is read as a jVar.
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// Any field that cannot be read ends as "N/A", as does any failed lookup.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection; returns "! Failure !" on error
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			// The suffix selects how the value is written: "long" is parsed, "String" is assigned,
			// and anything else updates the existing jVar in place. A parse or lookup failure
			// returns "! Failure !".
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 *
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix yields one name: the prefix is stripped and
			// underscores become dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			// Names are joined with sFM, and the result is empty when there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				} else {
					first = false;
				}
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	
	
	/**
	 *
	 */
	@Override
	public jVar getDataStructureFields(Object jvNameVar) {
		String nameVar = jvNameVar.toString();
		StringBuilder out = new StringBuilder();
		Field f;
		try {
			// The name is mapped back by turning dots into underscores. A missing field leaves the
			// result as an empty jVar, because the exception is swallowed.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameVar.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) {
						out.append(sFM);
					} else {
						first = false;
					}
					out.append(val);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(out.toString());
	}
	
	
	/**
	 * Names of the dependencies of this basic program
	 *
	 * @return the dependency names
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"SEQSX", "CHARX", "CHARSX", "SEQX"
		};
	}
	
	

	/**
	 * Abstraction de l'extraction du path :
	 *
	 * @return chemin d'accès à la version source du basic.
	 * Path to the source version of the basic
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARAMETER.ID.b";
	}

	/**
	 * Abstraction de l'extraction du path :
	 *
	 * @return chemin d'accès à la version source du basic.
	 * Path to the source version of the basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PARAMETER.ID.b";
	}

	/**
	 * Abstraction de l'extraction de l'identifiant de compilation :<br/>
	 *
	 * @return identifiant de compilation de la classe
	 * Compilation info
	 */
	@Override
	public String getCompileInfo() {
		return "1588022411718\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	}

	/**
	 * Abstraction de l'extraction de l'identifiant de compilation :<br/>
	 *
	 * @return identifiant de compilation de la classe
	 * Compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1588022411718\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	}

	/**
	 * Abstraction de l'extraction du nom du composant element :
	 *
	 * @return Nom du package.fichier des définitions
	 * Components file name / package name
	 */
	@Override
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	/**
	 * Abstraction de l'extraction du nom du composant element :
	 *
	 * @return Nom du package.fichier des définitions
	 * Components file name / package name
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	/**
	 * Name of the default package where are declared the 
	 * classes called by this basic category
	 * 
	 * @return the import associate to this basic category
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * Name of the default package where are declared the 
	 * classes called by this basic category
	 * 
	 * @return the import associate to this basic category
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Abstraction de l'extraction de la version Fendenor :
	 *
	 * @return la version du composant
	 * Version
	 */
	@Override
	public String getVersion() { return "R20_AMR.0"; }
	
	/**
	 * Abstraction de l'extraction de la version Fendenor :
	 *
	 * @return la version du composant
	 * Version
	 */
	public static String getVersionStatic() { return "R20_AMR.0"; }

	
	/**
	 * Recuperation of the value identifying if the component
	 * is replaced.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

	

		

	/* Program variables */
	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _E;
	

	/* Labels used by GOSUB */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	public int INSERT__I__COMMON() {
		// Common variables are bound only while the field is still null. Later calls on the same
		// cached instance keep the existing binding.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		// PASSED.NO and PASSED.CHAR are emptied on every run, so nothing carries over from an
		// earlier call.
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);

			// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
			// invoke() saves the session precision beforehand and restores it afterwards.
			_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false); PRECISION(13); } else { _l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION(6); } 
			_l(260,"I_COMMON",false);

		return 0; } // end of datafile - I_COMMON

	public int INSERT__I__EQUATE() {
		return 0; } // end of datafile - I_EQUATE

	/* Main method */
	protected int main() { // Main

		_l(24, true); INSERT__I__COMMON();
		_l(25, true); INSERT__I__EQUATE();
		// E is set to the error code only when ID.NEW is neither "SYSTEM" nor "EXECUTION.TIMINGS".
		// For those two ids E is left as it was, so the caller sees whatever value E already held.
		_l(30); if (boolVal((op_and((op_ne(_ID_NEW,"SYSTEM")),(op_ne(_ID_NEW,"EXECUTION.TIMINGS")))))) {
			_l(31); set(_E,"EB-NOT.VALID.ID");
		} 
		_l(32);
		_l(33, 257);
		// Returning -1 tells invoke() that there is no follow-on label. It then calls check(-1)
		// instead of dispatching through CB.
		_Sys_ReturnTo = -1;
		return -1;
} // End of subroutine - MAIN


	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments, and any other count is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.PARAMETER.ID has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are recreated before main is tried again. The loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				
				
				this.invokeRestart("SEAT_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				
				
				
				
			}
		}
	}
	
	/**
	 * Invocation d'une instance (clause catalog ou invoke)
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as is, without init. Only a newly built instance is
		// initialised here.
		jRunTime runObject = null;
		runObject = session.getRuntimeCache(String.valueOf("SEAT_PARAMETER_ID_cl"));
		if (runObject == null) {
			runObject = new SEAT_PARAMETER_ID_cl();
			runObject.init(session);
		}
		return runObject;
	}
	
	public void stack(SEAT_PARAMETER_ID_cl runObject) {
		if (session.setRuntimeCache(String.valueOf("SEAT_PARAMETER_ID_cl"), runObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is captured before main runs because main can change it through PRECISION.
		int precision = session.getPrecision();
		this.invokeStart("SEAT_PARAMETER_ID_cl", false, new jVar[0]) ;
		int loc_target = 0;
		JBCCatchableException exception = null;
		try { loc_target = main(); } 

			catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
			
		}
		
		// Only a positive target is dispatched, through CB, which skips the call-stack check.
		if (loc_target > 0) { 
			CB(loc_target);
		} else {
			check(loc_target);
		}

		
		release();
		
		this.invokeStop("SEAT_PARAMETER_ID_cl", false, new jVar[0]) ;
		session.setPrecision(precision);
		// Once the session cache accepts this instance, later init calls use reset() instead of
		// create().
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run, so cleanup happens on both paths.
		if (exception != null) {
			throw(exception);
		}
		return _Sys_RetRoutine;
	}
	

}
