/*
 * Runs the start-of-day amortisation for one FX contract: main sets the accrual component's
 * SodAmort flag to 1, then passes the contract id to its EodAmortisation. invoke(Object) stores
 * the argument in _CONTRACT_ID and wraps main() between invokeStart and invokeStop. Afterwards it
 * restores the session precision and offers this instance back to the session runtime cache
 * through stack. INSTANCE returns that cached runtime when present, so _CONTRACT_ID is overwritten
 * on each call. Components are fetched lazily from the session component cache, and reflection
 * helpers read and write fields by their BASIC names.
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

public class FX_SOD_AMORTISATION_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on the first call to the matching getter.
	 */
	public component_FX_Accrual_15_cl FX_Accrual;
	public component_FX_Contract_16_cl FX_Contract;
	public component_EB_Utility_15_cl EB_Utility;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Reassigned on every invoke and also passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _CONTRACT_ID;
	/**
	 * Negative values are control codes; main (0) is the only label the GOSUB switch dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public FX_SOD_AMORTISATION_cl() {
		super();
		FX_Accrual = null;
		FX_Contract = null;
		EB_Utility = null;
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The flag is set before the amortisation call, and both calls go to the same component
	 * because getFX_Accrual caches it in the field.
	 */
	protected int main() {
		_l(38);
		getFX_Accrual().setSodAmort(1);
		_l(40);
		getFX_Accrual().EodAmortisation(_CONTRACT_ID);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is required; for example, two arguments throw a RuntimeException
		// naming FX.SOD.AMORTISATION.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// Retry the call each time the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("FX_SOD_AMORTISATION_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it only enters the cache when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime work = (jRunTime) null;
		work = (jRunTime) session.getRuntimeCache("FX_SOD_AMORTISATION_cl");
		if (work == null) {
			work = new FX_SOD_AMORTISATION_cl();
			((FX_SOD_AMORTISATION_cl) work).init(session);
		}
		return work;
	}

	public void stack(FX_SOD_AMORTISATION_cl runtime) {
		// The flag is cleared only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("FX_SOD_AMORTISATION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object parameter) {
		_CONTRACT_ID = toVarNoCache(parameter);
		// Saved so that any precision change made during the routine is undone before returning.
		int precision = session.getPrecision();
		invokeStart("FX_SOD_AMORTISATION_cl", false, new jVar[] { _CONTRACT_ID });
		int deb = 0;
		JBCCatchableException exc = null;
		try {
			// If main throws, deb stays 0 and the check path below is taken.
			deb = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				exc = catchable2;
			}
		}
		// A positive deb is a label to continue at through CB, which skips the call-stack check;
		// main returns LABEL_NULL, so check runs.
		if (deb > 0) {
			CB(deb);
		} else check(deb);
		// Cleanup, precision restore and caching all run before a caught exception is rethrown.
		release();
		invokeStop("FX_SOD_AMORTISATION_cl", false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(precision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.SOD.AMORTISATION";
	}

	public static String getBASICNameStatic() {
		return "FX.SOD.AMORTISATION";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "CONTRACT.ID(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine by its BASIC name, e.g. "CONTRACT.ID(jVar)"
	public String getVarValue(String varname) {
		// For "CONTRACT.ID(jVar)" the "(" is at index 11, so typeStr becomes "jVar" and varname
		// becomes "CONTRACT.ID" before conversion to a field name.
		int idx = varname.lastIndexOf("(");
		String typeStr = "jVar";
		if (idx > 0) {
			typeStr = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		java.lang.reflect.Field value = null;
		try {
			String type = null;
			Class cl = getClass();
			try {
				// Only this class and its direct superclass are searched.
				value = cl.getDeclaredField(varname);
				type = value.getType().getName();
			} catch (NoSuchFieldException e) {
				value = getClass().getSuperclass().getDeclaredField(varname);
				type = value.getType().getName();
			}
			// The branch follows the field's reflected type, not the suffix; any failure falls
			// through to "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) value.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) value.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) value.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) value.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) value.get(this);
					} catch (Exception e2v2) {
						try {
							return String.valueOf(((Long) value.get(this)).longValue());
						} catch (Exception e2v3) {}
					}
				}
			}

		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike the getter, the branch follows the suffix in varname, and a jVar field is updated in
	 * place rather than replaced.
	 */
	public String setVarValue(String varname, String valueStr) {
		int idx = varname.lastIndexOf("(");
		String typeStr = "jVar";
		if (idx > 0) {
			typeStr = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		java.lang.reflect.Field value = null;
		try {
			Class cl = getClass();
			try {
				value = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				value = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (typeStr.equals("long")) {
				value.setLong(this, Long.parseLong(valueStr));
				return valueStr;
			} else if (typeStr.equals("String")) {
				value.set(this, valueStr);
				return valueStr;
			} else {
				((jVar) value.get(this)).set(valueStr);
			}
			return valueStr;

		} catch (Exception e) {
			// For example, a non-numeric valueStr for a "long" suffix fails in parseLong and ends
			// here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null) return FX_Accrual;
		// Looks in the session cache under "FX.Accrual" first; otherwise it stores a new component
		// and keeps whatever putComponentInCache returns.
		FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null) {
			FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession()));
		}
		return FX_Accrual;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(
					getSession()));
		}
		return FX_Contract;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once per instance and then returned unchanged.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FX.Accrual";
			_componentList_[1] = "FX.Contract";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When call is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips dispatch.
	 */
	protected void GOSUB(int label, boolean call) {
		int deb = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				deb = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				deb = main();
				break;
		}
		check(deb);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The list is static, so all instances share one array, built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current _CONTRACT_ID.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.'; for example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Class cl = getClass();
		for (java.lang.reflect.Field value : cl.getFields()) {
			if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', then reads the static String[]; a missing field
	 * leaves the list empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.SOD.AMORTISATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.SOD.AMORTISATION.b";
	}

	public String getCompileInfo() {
		return "1588019615164\t27 Apr 2020 20:33:35\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019615164\t27 Apr 2020 20:33:35\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Accrual";
	}

	public static String getPackageBasicStatic() {
		return "FX.Accrual";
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
