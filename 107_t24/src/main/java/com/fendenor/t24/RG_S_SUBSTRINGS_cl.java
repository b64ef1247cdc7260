/*
 * Runs a routine that takes a source value A1 and a comma-separated pair in SUBSTRING$, and writes
 * a piece of A1 into A2. A caller gets the session-cached instance through INSTANCE and calls
 * invoke. invoke binds the three arguments to fields, runs main between invokeStart and
 * invokeStop, and handles returned labels and caught errors. It then releases the locals and puts
 * the instance back in the session cache. create, reset and release manage the locals L1 and L2
 * across those reuses, while the remaining members expose names, parameters and field values by
 * reflection.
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

public class RG_S_SUBSTRINGS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Repgens, so the session component cache is consulted at most until a
	 * value is stored here.
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;

	private boolean _inMove_ = false;

	// Common Was Null
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * takes the reset path instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Listes des variables
	private String[] _varList_ = null;

	// Liste des composants
	private String[] _componentList_ = null;

	// Listes des parametres
	private static String[] _paramList_ = null;

	// Declaration des variables
	public jVar _L2;
	public jVar _A2;
	public jVar _L1;
	public jVar _A1;

	// Declaration des parametres
	public jVar _SUBSTRING_d_;

	// Constantes de branchements
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned instead of a label; main is the only real label, numbered 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
	 * swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Splits SUBSTRING$ on commas, putting field 1 in L1 and field 2 in L2, so "3,5" gives L1
		// 3 and L2 5.
		_l(25);
		set(_L1, FIELD(_SUBSTRING_d_, ",", 1));
		set(_L2, FIELD(_SUBSTRING_d_, ",", 2));
		_l(26);
		// The substring is taken only when both L1 and L2 are numeric: "3,5" leads to
		// SUBSTRINGS(A1, 3, 5), while "3,x" takes the else branch and A2 becomes empty.
		if (boolVal(op_and(NUM(_L1), NUM(_L2)))) {
			_l(27);
			set(_A2, SUBSTRINGS(_A1, _L1, _L2));
		} else {
			_l(28);
			_l(29);
			set(_A2, "");
		}
		_l(30);

		_l(31, 0x101);
		// Returning -1 (LABEL_NULL) marks a plain return, which invoke passes to check rather than
		// to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... pVar) {

		// The arity is checked before indexing, so a wrong count fails with this message instead
		// of an index error.
		if (pVar.length != 3)
			throw new RuntimeException("Wrong number of arguments : RG.S.SUBSTRINGS has 3 arguments ");

		// Repeats the call until it ends without NeedRestartException; before each retry the
		// restart is reported, the flag is cleared and create allocates fresh L1 and L2.
		for (;;) {
			try {
				return invoke(pVar[0], pVar[1], pVar[2]);
			} catch (NeedRestartException e) {
				invokeRestart("RG_S_SUBSTRINGS_cl", false, new jVar[] { _A1, _SUBSTRING_d_, _A2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, and builds and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(final jSession pSession) {
		Object lRunBASIC = null;
		jRunTime lRun = pSession.getRuntimeCache("RG_S_SUBSTRINGS_cl");
		if (lRun == null) {
			lRun = new RG_S_SUBSTRINGS_cl();
			lRun.init(pSession);
		}
		return lRun;
	}

	/**
	 * Only if the session accepts the copy does a later init reuse the locals through reset.
	 */
	public void stack(final RG_S_SUBSTRINGS_cl pCopy) {
		if (this.session.setRuntimeCache("RG_S_SUBSTRINGS_cl", pCopy)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object pA1, final Object pSUBSTRING_d_, final Object pA2) {

		// Arguments bind by position: A1 is the source, SUBSTRING$ holds the range and A2 is the
		// output that main writes.
		this._A1 = toVarNoCache(pA1);
		this._SUBSTRING_d_ = toVarNoCache(pSUBSTRING_d_);
		this._A2 = toVarNoCache(pA2);

		// Saved so the caller's precision is restored after main, whatever main sets.
		final int lPrecision = this.session.getPrecision();
		invokeStart("RG_S_SUBSTRINGS_cl", false, new jVar[] { _A1, _SUBSTRING_d_, _A2 });
		JBCCatchableException lExPrg = null;

		// Stays 0 when main throws, so the error path ends in check(0) rather than a branch.
		int lLabel = 0;
		try {
			lLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by that call replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lExPrg = e;
			} catch (JBCCatchableException subEx) {
				lExPrg = subEx;
			}
		}

		// A positive value is a label to jump to, dispatched by CB without the call-stack check;
		// zero and negative codes go to check.
		if (lLabel > 0) {
			CB(lLabel);
		} else {
			check(lLabel);
		}
		// Release, invokeStop, the precision restore and re-caching all run before a kept
		// exception is thrown.
		release();
		invokeStop("RG_S_SUBSTRINGS_cl", false, new jVar[] { _A1, _SUBSTRING_d_, _A2 });
		this.session.setPrecision(lPrecision);
		stack(this);
		if (lExPrg != null)
			throw lExPrg;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RG.S.SUBSTRINGS";
	}

	public static String getBASICNameStatic() {
		return "RG.S.SUBSTRINGS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "L1(jVar)";
			_varList_[3] = "L2(jVar)";
			_varList_[4] = "SUBSTRING$" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "A1(jVar)" at the last "(" into A1 and jVar, then maps the name with
	 * jSystem.convertNameVar. The field is read by reflection from this class or its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(final String pVarName) {
		int p = pVarName.lastIndexOf("(");
		String vServer = "jVar";
		String lVarName = pVarName;
		if (p > 0) {
			vServer = pVarName.substring(p + 1, pVarName.length() - 1);
			lVarName = pVarName.substring(0, p);
		}

		String command = jSystem.convertNameVar(lVarName);
		try {
			Field vField;
			String vType;
			try {
				vField = this.getClass().getDeclaredField(command);
				vType = vField.getType().getName();
			} catch (NoSuchFieldException e1) {
				vField = this.getClass().getSuperclass().getDeclaredField(command);
				vType = vField.getType().getName();
			}
			if (vType.equals("long"))
				return String.valueOf(vField.getLong(this));
			if (vType.equals("String")) {
				return (String) vField.get(this);
			}
			if (vType.equals("unknow")) {
				try {
					return ((jVar) vField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) vField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(vField.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) vField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Finds the field as getVarValue does, then writes it according to the bracketed type: "long"
	 * parses the text, "String" stores it, and anything else goes to the jVar's set. A parse or
	 * lookup error returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(final String pVarName, final String pNewVal) {
		int p = pVarName.lastIndexOf("(");
		String vServer = "jVar";
		String lVarName = pVarName;
		if (p > 0) {
			vServer = pVarName.substring(p + 1, pVarName.length() - 1);
			lVarName = pVarName.substring(0, p);
		}

		String command = jSystem.convertNameVar(lVarName);

		try {
			Field vField;
			try {
				vField = this.getClass().getDeclaredField(command);
			} catch (NoSuchFieldException e1) {
				vField = this.getClass().getSuperclass().getDeclaredField(command);
			}

			if (vServer.equals("long")) {
				vField.setLong(this, Long.parseLong(pNewVal));
			} else {
				if (vServer.equals("String")) {
					vField.set(this, pNewVal);
				} else {
					((jVar) vField.get(this)).set(pNewVal);
				}
				return pNewVal;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return pNewVal;
	}

	@Override
	public void init(jSession pSession) {

		// The base init runs first so the session is bound before create or reset touch variables.
		super.init(pSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Methode Call Component
	private component_EB_Repgens_15_cl getEB_Repgens() {
		if (this.EB_Repgens != null)
			return this.EB_Repgens;
		this.EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if (this.EB_Repgens == null) {
			this.EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(this.getSession()));
		}
		return this.EB_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the parameter fields are assigned anew on each invoke.
	 */
	public void create() {
		/* Define variables for dynamic processing */
		this._L2 = jVarFactory.get();
		this._L1 = jVarFactory.get();

	}

	public void reset() {
		this._L2.reset();
		this._L1.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._L2.CLEAR();
		this._A2.CLEAR();
		this._L1.CLEAR();
		this._A1.CLEAR();
		this._SUBSTRING_d_.CLEAR();
	}

	public void release() {

		this._L2.release();
		this._L1.release();

	}

	// GosubExiste
	protected void GOSUB(final int pMethod) {
		GOSUB(pMethod, true);
	}

	// GosubExiste
	protected void GOSUB(int pMethod, final boolean pcheckstack) {
		// With pcheckstack set, a failed checkCallStack turns the jump into LABEL_EXIT; an unknown
		// label leaves LABEL_NULL, and check then handles the return code.
		int lRetMethod = LABEL_NULL;

		if (pcheckstack) {
			try {
				checkCallStack("-gs:" + getLabelName(pMethod));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lRetMethod = LABEL_EXIT;
				pMethod = LABEL_EXIT;
			}
		}

		switch (pMethod) {

		case main:
			lRetMethod = main();
			break;
		}

		// Traite with Subroutine Return (RETURN, RETURN TO, RETURN TO
		// RETRY|BACK), if needed
		check(lRetMethod);

	}

	protected void CB(final int pMethod) {
		GOSUB(pMethod, false);
	}
	

	// Find LabelName for pMethod
	private String getLabelName(final int pMethod) {
		// Returns an empty name for every label, so each stack check entry reads "-gs:".
		return "";
	}

	/**
	 * Same order as the positional arguments of invoke and as getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "A1";
			_paramList_[1] = "SUBSTRING$";
			_paramList_[2] = "A2";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _varList = { _A1, _SUBSTRING_d_, _A2 };
		return _varList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "A1";
			_paramList_[1] = "SUBSTRING$";
			_paramList_[2] = "A2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the fixed prefix, strips it and turns underscores
	 * into dots, joining the names with sFM; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping to find a static String[] field and joins its entries with sFM; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object pDataStructureName) {
		final String lname = pDataStructureName.toString();
		final StringBuilder res = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.', '_'));

			if (f != null) {
				final String[] vList = (String[]) f.get(null);
				boolean first = true;
				for (final String vv : vList) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(vv);
				}
			}
		} catch (final Exception e) {
			// nothing to do
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = { 
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.SUBSTRINGS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.SUBSTRINGS.b";
	}

	public String getCompileInfo() {
		return "1588019432122\t27 Apr 2020 20:30:32\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432122\t27 Apr 2020 20:30:32\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "EB.Repgens";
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
