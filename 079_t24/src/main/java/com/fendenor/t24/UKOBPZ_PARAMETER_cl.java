/*
 * A runtime routine whose main() writes a fixed set of table-definition attributes (name, title,
 * stereotype, product, classification, equate prefix and others) onto the session's shared
 * EB.Template component. A caller gets an instance from INSTANCE, which reuses the session's
 * cached copy or builds and initializes a new one. invoke() wraps main() with start and stop
 * hooks, saves and restores session precision, handles errors, and then caches the instance
 * through stack(). Reflection-based getters and setters read and write fields by name. Components
 * are fetched lazily from the session's component cache, so routines in one session share them.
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

     public class UKOBPZ_PARAMETER_cl extends jRunTime {

	/**
	 * Both start as null and are filled on the first call to their private getter.
	 */
	public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance in the session. After that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one empty array built on first request.
	 */
	private static String[] _paramList_ = null;

//!-- begin label constants----------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// user's labels
	protected static final int main = 0;

//!-- end label constants------------------------------------------------------
 
//!-- begin move functions----------------------------------------------------

	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

//!-- begin main ---------------------------------------------------------------

	protected int main() {

		_l(41);
		// Each setter stores one attribute on the EB.Template component, and getEB_Template
		// creates or fetches that component on first use.
		getEB_Template().setTableName("UKOBPZ.PARAMETER");
		_l(42);
		getEB_Template().setTableTitle("UKOBPZParameter");
		_l(43);
		getEB_Template().setTableStereotype("H");
		_l(44);
		getEB_Template().setTableProduct("UKOBPZ");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("INT");
		_l(47);
		getEB_Template().setTableSystemclearfile("Y");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("OBIE.PARAM");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53);
		getEB_Template().setTableTriggerfield("");
		_l(54, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... pArgs) {
		// Only the zero-argument form is accepted, and any argument raises a RuntimeException.
		if (pArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UKOBPZ.PARAMETER has 0 arguments ");
		}
		// On a NeedRestartException the restart hook runs, the restart flag is cleared, create()
		// reinitializes, and invoke() is retried. The loop repeats until a call finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("UKOBPZ_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	//**********************************************************************
	// INSTANCE
	//**********************************************************************

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _this = (jRunTime) null;
		// A new instance is not cached here. invoke() adds it to the cache through stack() when it
		// finishes.
		_this = pSession.getRuntimeCache("UKOBPZ_PARAMETER_cl");
		if (_this == null) {
			_this = new UKOBPZ_PARAMETER_cl();
			_this.init(pSession); // call init method
		}
		return _this;
	}

	//**********************************************************************
	// stack
	//**********************************************************************

	public void stack(UKOBPZ_PARAMETER_cl pThis) {
		// Only when the session accepts the cache entry does initialization switch to reset() for
		// later init calls.
		if (session.setRuntimeCache("UKOBPZ_PARAMETER_cl", pThis) == true) {
			_NeedInitialise_ = false;
		}
	}


	//**********************************************************************
	// invoke
	//**********************************************************************

	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before returning.
		int lastPrecision = session.getPrecision();
		invokeStart("UKOBPZ_PARAMETER_cl", false, new jVar[0]);

		JBCCatchableException lExcepSto = null;

		int lSys_ReturnTo = 0;
		try {
			lSys_ReturnTo = main();
		} catch (JBCCatchableException lExcep) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it, and in
				// every other case the error is swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lExcepSto = lExcep;
			} catch (JBCCatchableException lExcepAux) {
				lExcepSto = lExcepAux;
			}
		}

		// Does Sub-Routine Call
		if (lSys_ReturnTo > 0) {
			CB(lSys_ReturnTo);
		} else {
			check(lSys_ReturnTo);
		}

		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so they happen on the error path too.
		release();

		invokeStop("UKOBPZ_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);

		stack(this);

		if (lExcepSto != null) {
			throw lExcepSto;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKOBPZ.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "UKOBPZ.PARAMETER";
	}

	public  int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String pNomVar) {
		// A name may carry a parenthesized type suffix. For "X(long)" the bracket is at index 1,
		// so the name becomes "X". A bracket at index 0 is not stripped because the test is > 0.
		int lExistedScaleBracket = pNomVar.lastIndexOf("(");
		String lScaleP = "jVar";

		if (lExistedScaleBracket > 0) {
			// Strip the type suffix given in parentheses
			pNomVar.substring(lExistedScaleBracket + 1,
					pNomVar.length() - 1);
			pNomVar = pNomVar.substring(0, lExistedScaleBracket);
		}

		pNomVar = jSystem.convertNameVar(pNomVar);

		try {
			Field lNewField = null;
			String lNewFieldType = null;

			// Tries to find the variable
			Class lNewClass = this.getClass();
			Class lSuperClass = null;

			// The lookup tries this class, then only its direct superclass. A field further up
			// raises NoSuchFieldException, which the outer catch turns into "N/A".
			try {
				lNewField = lNewClass.getDeclaredField(pNomVar);
				lNewFieldType = lNewField.getType().getName();
			} catch (NoSuchFieldException e) {
				lSuperClass = this.getClass().getSuperclass();
				lNewField = lSuperClass.getDeclaredField(pNomVar);
				lNewFieldType = lNewField.getType().getName();
			}
			// The branch is chosen by the field type's name, and any name other than the listed
			// literals is read as a jVar. An exception anywhere in the lookup or read returns
			// "N/A".
			if (lNewFieldType.equals("long")) {
				Long lLong = (Long) lNewField.get(this);
				return String.valueOf(lLong.longValue());
			} else if (lNewFieldType.equals("String")) {
				return ((String) lNewField.get(this));
			} else if (!lNewFieldType.equals("unknow")) {
				jVar lVar = (jVar) lNewField.get(this);
				return lVar.toExternalString();
			}

			// Fallback used when the type name is "unknow": it tries a jVar read, then String,
			// then Long, and returns "N/A" if all fail.
			try {
				jVar lVar = (jVar) lNewField.get(this);
				return lVar.toExternalString();

			} catch (Exception e2) {
				try {
					return ((String) lNewField.get(this));
				} catch (Exception e3) {}

				try {
					Long lLong = (Long) lNewField.get(this);
					return String.valueOf(lLong.longValue());
				} catch (Exception e4) {}
			}

			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}
	
	public String setVarValue(String pNomVar, String pNewValue) {
		int lExistedScaleBracket = pNomVar.lastIndexOf("(");
		String lScaleP = "jVar";

		// Here the suffix chooses the write path. "X(long)" is parsed with Long.parseLong and
		// stored with setLong, and "X(String)" is stored as is. No suffix, or any other suffix,
		// treats the field as a jVar and calls its set.
		if (lExistedScaleBracket > 0) {
			// The type is given in parentheses after the variable name
			lScaleP = pNomVar.substring(lExistedScaleBracket + 1,pNomVar.length() - 1);
			pNomVar = pNomVar.substring(0, lExistedScaleBracket);
		}

		pNomVar = jSystem.convertNameVar(pNomVar);

		try {
			Field lNewField = null;
			// Tries to find the variable
			Class lNewClass = this.getClass();

			try {
				lNewField = lNewClass.getDeclaredField(pNomVar);
			} catch (NoSuchFieldException e) {
				Class lSuperClass = this.getClass().getSuperclass();
				lNewField = lSuperClass.getDeclaredField(pNomVar);
			}

			if (lScaleP.equals("long")) {
				lNewField.setLong(this,Long.parseLong(pNewValue));
				return pNewValue;
			} else if (lScaleP.equals("String")) {
				lNewField.set(this,pNewValue);
				return pNewValue;
			}

			jVar lVar = (jVar) lNewField.get(this);
			lVar.set(pNewValue);
			return pNewValue;
		} catch (Exception e1) {
			// Any failure, for example a non-numeric value for a long field or an unknown name,
			// returns this marker instead of the new value.
			return "! Failure !";
		}
	}
//**********************************************************************
// init
//**********************************************************************

	public void init(jSession pSession) {
		// super.init runs first, then create on a fresh instance or reset once the instance has
		// been cached. Both are empty here.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache under "UKOBPZ.Foundation". Otherwise a
	 * new component is created, and the field keeps whatever putComponentInCache returns.
	 */
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {

		if (UKOBPZ_Foundation != null) {
			return UKOBPZ_Foundation;
		} else {
			UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) this.getSession().getComponentCache(
					"UKOBPZ.Foundation");
			if (UKOBPZ_Foundation == null) {
				UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) this
						.getSession()
						.putComponentInCache("UKOBPZ.Foundation",
								new component_UKOBPZ_Foundation_18_cl(this.getSession()));
			} 
			return UKOBPZ_Foundation;
		}
	}
	/**
	 * Same lazy lookup as getUKOBPZ_Foundation, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache(
					"EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this
						.getSession()
						.putComponentInCache("EB.Template",
								new component_EB_Template_16_cl(this.getSession()));
			} 
			return EB_Template;
		}
	}
	/**
	 * Built once per instance and then returned on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "UKOBPZ.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public  void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
				_file0001.CLEAR();
	}


	public void release() {
 
	}

			
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT. The label is
	 * also set to -3, which matches no case, so nothing is dispatched and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
				case main: {
					ret = main();
					break;
				}

				default:	break;
		}

		check(ret);

	}

	/**
	 * Used by invoke for continuation labels, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty string, so the call-stack key GOSUB builds is just "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
				return ret;
	}
	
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

	/**
	 * Scans public fields with the marker prefix, strips it and turns underscores into dots, then
	 * joins the results with sFM. For example, a field named with the prefix plus "A_B" yields
	 * "A.B". This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lReturn = new StringBuilder();
		boolean first = true;

		Field[] lFields = getClass().getFields();
		for (Field f : lFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lReturn.append(sFM);
				}
				first = false;
				lReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		//
		// RESULTS
		//
		return jVarFactory.get(lReturn.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. If the field is missing or cannot be read, an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object parrString) {
		String lString = parrString.toString();

		StringBuilder lReturn = new StringBuilder();

		try {
			Field lField = getClass().getField("_h__i__d__d__e__n__fields_" + lString.replace('.','_'));
			if (lField != null) {
				String[] lArray = (String[]) lField.get(null);
				boolean first = true;
				for (String r : lArray) {
					if (!first) {
						lReturn.append(sFM);
					}
					first = false;
					lReturn.append(r);
				}
			}
		} catch (Exception e) {}
		//
		// RESULTS
		//
		return jVarFactory.get(lReturn.toString());
	}

	/**
	 * A new empty array on each call, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String l[] = new String[0];
		return l;
	}
	/**
	 * These accessors return fixed strings. Each has a static twin returning the same constant, so
	 * callers without an instance see identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588022760215\t27 Apr 2020 21:26:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022760215\t27 Apr 2020 21:26:00\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "UKOBPZ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UKOBPZ.Foundation";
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

} //end class
