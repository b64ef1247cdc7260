/*
 * Rewrites a single argument in place: the value before the first "*" is a list of methods
 * separated by value marks, and the value after it is a subtype. When the subtype equals
 * "4_Parcel_Adjustment - Units", the argument becomes that method list; for any other subtype,
 * each method position is set to empty instead. invoke(Object) stores the argument and runs
 * main(), which calls INITIALIZE to split it and then PROCESS to build the result and write it
 * back. Working variables live in fields that init() creates or resets, release() frees after each
 * call, and stack() keeps the instance in the session cache for reuse through INSTANCE().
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

/*
 * Compiled from "AUCGTX.CONV.PARCEL.SELECTION.METHOD.b"
 * Class: AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl
 */
public class AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl extends jRunTime {

	// ---------------- Component Object ----------------
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;

	// ---------------- OVERRIDE PROCESS ----------------
	private boolean _inMove_ = false;

	// ---------------- RT and INTERNAL SUBROUTINE ----------------
	// Blocks until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving() from another thread that comes
		// earlier than this point is lost and the wait does not end.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	// Releases a pending keepMoving()
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	// ---------------- END OVERRIDE PROCESS ----------------

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * One-based position of the method being copied in PROCESS; it runs from 1 to _NoOfMethods.
	 */
	public long _MethodCounter;

	public jVar _NoOfMethods;

	public jVar _SubType;

	public jVar _CGMethod;

	public jVar _CGMethodList;

	public jVar _METHOD;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALIZE = 1;

	protected static final int lbl_PROCESS = 2;
	// ============ Generated code for AUCGTX.CONV.PARCEL.SELECTION.METHOD.b
	// ============

	protected int main() {
		_l(36, 180);

		// CALL INITIALIZE()
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any result other than LABEL_NULL ends main() early and skips PROCESS, passing that label
		// back to invoke().
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37, 180);

		// CALL PROCESS()
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LABEL : INITIALIZE
	protected int lbl_INITIALIZE() {
		_l(44);

		set(_SubType, FIELD(_METHOD, "*", 2));

		_l(45);

		set(_CGMethodList, FIELD(_METHOD, "*", 1));

		_l(46, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// LABEL : PROCESS
	protected int lbl_PROCESS() {
		_l(54);

		set(_NoOfMethods, DCOUNT(_CGMethodList, Character.valueOf(jAtVariable.VM)));

		_l(55);

		_MethodCounter = 1;

		_l(57);

		do {
			_isContinue_ = false;

			_l(58);

			// This is the only exit that is actually reached, because _loop_ stays true and the
			// loop's trailing condition never stops it.
			if (_isBreak_ || !boolVal(op_le(_MethodCounter, _NoOfMethods)))
				break;

			_l(60);

			// The subtype is compared once per position, so for a given call either every position
			// is copied or every position is set to empty.
			if (boolVal(op_equal(_SubType, "4_Parcel_Adjustment - Units"))) {
				_l(61);

				set(_CGMethod, 1, _MethodCounter, 0, get(_CGMethodList, 1, _MethodCounter, 0));
			} else {
				_l(62);

				_l(63);

				set(_CGMethod, 1, _MethodCounter, 0, "");
			}

			_l(64);

			_l(66);

			_MethodCounter += 1;

			_l(67);

		} while (!(_isBreak_ || !(_loop_)));

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(69);

		set(_METHOD, _CGMethod);

		_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ============ END Generated code for
	// AUCGTX.CONV.PARCEL.SELECTION.METHOD.b ============
	// Start of main program
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted; any other count throws before anything runs.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : AUCGTX.CONV.PARCEL.SELECTION.METHOD has " + "1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request, the run is stopped, the working variables are reallocated
				// through create(), and the whole call is retried with the same argument until it
				// finishes without another restart.
				invokeRestart("AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl", false, new jVar[] { _METHOD });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime lVarCache = null;
		// Reuses the instance cached in this session when there is one; otherwise a new one is
		// built and init() allocates its variables.
		lVarCache = aSession.getRuntimeCache("AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl");
		if (lVarCache == null) {
			lVarCache = new AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl();
			lVarCache.init(aSession);
		}
		return lVarCache;
	}

	public void stack(AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl aRunTime) {
		if (session.setRuntimeCache("AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl", aRunTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object aMETHOD) {
		this._METHOD = toVarNoCache(aMETHOD);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not carry over to the caller.
		int lVarprec = session.getPrecision();
		invokeStart("AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl", false, new jVar[] { _METHOD });

		int lLibRC = 0;
		JBCCatchableException lVarCatchErr = null;

		try {
			lLibRC = main();
		} catch (JBCCatchableException err) {
			try {
				// An error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lVarCatchErr = err;
			} catch (JBCCatchableException err2) {
				lVarCatchErr = err2;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check; zero and
		// negative values go straight to check().
		if (lLibRC > 0)
			CB(lLibRC);
		else
			check(lLibRC);

		release();
		invokeStop("AUCGTX_CONV_PARCEL_SELECTION_METHOD_cl", false, new jVar[] { _METHOD });
		session.setPrecision(lVarprec);
		// Caching happens only after release(), so the next INSTANCE() call gets an instance whose
		// working variables have already been freed.
		stack(this);
		if (lVarCatchErr != null)
			throw lVarCatchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUCGTX.CONV.PARCEL.SELECTION.METHOD";
	}

	public static String getBASICNameStatic() {
		return "AUCGTX.CONV.PARCEL.SELECTION.METHOD";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CGMethod(jVar)";
			_varList_[1] = "CGMethodList(jVar)";
			_varList_[2] = "METHOD(jVar)";
			_varList_[3] = "MethodCounter(long)";
			_varList_[4] = "NoOfMethods(jVar)";
			_varList_[5] = "SubType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String aVarName) {
		Class<?> lClass = null;
		Field lField = null;
		String lType = "jVar";
		String lVarName = aVarName;
		// A trailing "(type)" is split off, so "MethodCounter(long)" gives the name MethodCounter.
		// The declared Java type of the field then replaces that suffix.
		int lPos = aVarName.lastIndexOf("(");
		if (lPos > 0) {
			int lLgType = aVarName.length();
			lType = aVarName.substring(lPos + 1, lLgType - 1);
			lVarName = aVarName.substring(0, lPos);
		}

		String lFNvar = jSystem.convertNameVar(lVarName);

		try {
			lClass = this.getClass();
			lField = null;
			try {
				lField = lClass.getDeclaredField(lFNvar);
				lType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only. Any other failure, including a missing
				// field there, ends in "N/A".
				lField = this.getClass().getSuperclass().getDeclaredField(lFNvar);
				lType = lField.getType().getName();
			}
			if (lType.equals("long"))
				return String.valueOf(lField.getLong(this));
			if (lType.equals("String"))
				return (String) lField.get(this);
			if (lType.equals("unknow"))
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) lField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(lField.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			return ((jVar) lField.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String aVarName, String aValue) {
		Class<?> lClass = null;
		Field lField = null;
		String lType = "jVar";
		String lVarName = aVarName;
		int lPos = aVarName.lastIndexOf("(");
		if (lPos > 0) {
			int lLgType = aVarName.length();
			lType = aVarName.substring(lPos + 1, lLgType - 1);
			lVarName = aVarName.substring(0, lPos);
		}

		String lFNvar = jSystem.convertNameVar(lVarName);
		try {
			lClass = this.getClass();
			lField = null;
			try {
				lField = lClass.getDeclaredField(lFNvar);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lFNvar);
			}

			// Unlike getVarValue, this method chooses the conversion from the name suffix, not
			// from the field. "MethodCounter(long)" with "3" stores 3 through setLong, while a
			// name without a suffix is treated as a jVar.
			if (lType.equals("long"))
				lField.setLong(this, Long.parseLong(aValue));
			else if (lType.equals("String"))
				lField.set(this, aValue);
			else
				((jVar) lField.get(this)).set(aValue);
			return aValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// **********************************************************
	// * init, stackage, gestion des composants et construction *
	// **********************************************************

	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		// create() allocates fresh variables, and reset() reuses those that already exist, so the
		// reset path relies on an earlier create().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ---------------- Composant management ----------------
	// Getter for component "AUCGTX.Foundation"
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		// The component is resolved lazily: from the session component cache if present, otherwise
		// newly built and placed in that cache.
		if (AUCGTX_Foundation != null)
			return AUCGTX_Foundation;

		AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
		if (AUCGTX_Foundation == null)
			AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation",
					new component_AUCGTX_Foundation_18_cl(getSession()));
		return AUCGTX_Foundation;
	}

	// Names of the components used by this routine
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AUCGTX.Foundation";
		}
		return _componentList_;
	}

	// ---------------- Global variables management ----------------
	// Allocates the private variables
	public void create() {
		_MethodCounter = 0;
		_NoOfMethods = jVarFactory.get();
		_SubType = jVarFactory.get();
		_CGMethod = jVarFactory.get();
		_CGMethodList = jVarFactory.get();
	}

	// Resets the private variables
	public void reset() {
		_MethodCounter = 0;
		_NoOfMethods.reset();
		_SubType.reset();
		_CGMethod.reset();
		_CGMethodList.reset();
	}

	// Clears the private variables and the parameter
	public void CLEAR() {
		_file0001.CLEAR();
		_MethodCounter = 0;
		_NoOfMethods.CLEAR();
		_SubType.CLEAR();
		_CGMethod.CLEAR();
		_CGMethodList.CLEAR();

		_METHOD.CLEAR();
	}

	public void release() {
		_MethodCounter = 0;

		_NoOfMethods.release();
		_SubType.release();
		_CGMethod.release();
		_CGMethodList.release();
	}

	// ---------------- Internal subroutine section ----------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int lLabel = LABEL_NULL;

		if (checkStack)
			try {
				// If the call-stack check throws, the label is forced to LABEL_EXIT, the session
				// subroutine state is set to match, and no label body runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lLabel = LABEL_EXIT;
			}

		switch (label) {
		// main is the only label dispatched here; any other label leaves lLabel as LABEL_NULL.
		case main:
			lLabel = main();
			break;
		}

		check(lLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		// main, label 0, has no name here, so its stack entry is "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "METHOD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _METHOD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "METHOD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder lVarRes = new StringBuilder();

		Field[] lFields = this.getClass().getFields();
		boolean lFirst = true;

		for (Field lField : lFields) {
			// Each public field, inherited ones included, that starts with the prefix names one
			// structure; the prefix is removed and underscores become dots. Names are joined with
			// field marks, and if there are none the result is empty.
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (lFirst)
					lFirst = false;
				else
					lVarRes.append(sFM);
				lVarRes.append(
						lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(lVarRes.toString());
	}

	public jVar getDataStructureFields(Object aNomRecord) {
		String lNomRecordStr = aNomRecord.toString();
		StringBuilder lVarRes = new StringBuilder();

		try {
			Field lField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + lNomRecordStr.replace('.', '_'));

			if (lField != null) {
				String[] lFields = (String[]) lField.get(null);
				boolean lFirst = true;

				for (String lString : lFields) {
					if (lFirst)
						lFirst = false;
					else
						lVarRes.append(sFM);
					lVarRes.append(lString);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(lVarRes.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.PARCEL.SELECTION.METHOD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.PARCEL.SELECTION.METHOD.b";
	}

	public String getCompileInfo() {
		return "1588019027906\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019027906\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AUCGTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUCGTX.Foundation";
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

	// ----------------------------
	// Means replacement compile
	// ----------------------------
	public String getReplacementInfo() {
		return "false";
	}

}
