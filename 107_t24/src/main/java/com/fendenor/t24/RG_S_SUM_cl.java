/*
 * Runs a routine that stores SUM(X) into Y. INSTANCE returns the session-cached instance, or a new
 * initialised one. invoke binds X and Y, runs main between invokeStart and invokeStop, and
 * dispatches any returned label. It restores precision and puts the instance back in the session
 * cache before rethrowing a kept error. With no local variables, create, reset and release are
 * empty, so a restart simply re-runs the call.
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

public class RG_S_SUM_cl extends jRunTime {

	/**
	 * Set on first use by getEB_Repgens and returned directly after that.
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;

	private boolean _inMove_ = false;

	// Common Was Null
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session caches this instance; init reads it to pick create or
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	// Listes des variables
	private String[] _varList_ = null;

	// Liste des composants
	private String[] _componentList_ = null;

	// Listes des parametres
	private static String[] _paramList_ = null;

	// Declaration des variables
	public jVar _Y;
	public jVar _X;

	// Constantes de branchements
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes that mean no label; the single label main is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; interrupts are ignored.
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

		// Y is the output argument and receives the result of SUM over X.
		_l(18);
		set(_Y, SUM(_X));

		_l(19, 0x101);
		// Returns LABEL_NULL so invoke sends the code to check, not to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... pVar) {

		// Rejects any count other than two before indexing pVar.
		if (pVar.length != 2)
			throw new RuntimeException("Wrong number of arguments : RG.S.SUM has 2 arguments ");

		// Loops until the call finishes without NeedRestartException; each restart is reported and
		// the flag cleared before the retry.
		for (;;) {
			try {
				return invoke(pVar[0], pVar[1]);
			} catch (NeedRestartException e) {
				invokeRestart("RG_S_SUM_cl", false, new jVar[] { _X, _Y });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session cache first and creates plus initialises an instance only on a miss.
	 */
	public static jRunTime INSTANCE(final jSession pSession) {
		Object lRunBASIC = null;
		jRunTime lRun = pSession.getRuntimeCache("RG_S_SUM_cl");
		if (lRun == null) {
			lRun = new RG_S_SUM_cl();
			lRun.init(pSession);
		}
		return lRun;
	}

	/**
	 * The flag changes only when the session accepts the instance.
	 */
	public void stack(final RG_S_SUM_cl pCopy) {
		if (this.session.setRuntimeCache("RG_S_SUM_cl", pCopy)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object pX, final Object pY) {

		// X is the first argument and Y the second, matching getParamList.
		this._X = toVarNoCache(pX);
		this._Y = toVarNoCache(pY);

		// Restored after main so settings made during the call do not leak to the caller.
		final int lPrecision = this.session.getPrecision();
		invokeStart("RG_S_SUM_cl", false, new jVar[] { _X, _Y });
		JBCCatchableException lExPrg = null;

		// Left at 0 if main throws, which routes to check(0).
		int lLabel = 0;
		try {
			lLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A kept exception is rethrown only after cleanup; if lbl_CATCH__ERROR itself
				// throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lExPrg = e;
			} catch (JBCCatchableException subEx) {
				lExPrg = subEx;
			}
		}

		// Positive codes branch through CB, skipping the call-stack check; others go to check.
		if (lLabel > 0) {
			CB(lLabel);
		} else {
			check(lLabel);
		}
		// Runs before any rethrow, so the instance is always re-cached first.
		release();
		invokeStop("RG_S_SUM_cl", false, new jVar[] { _X, _Y });
		this.session.setPrecision(lPrecision);
		stack(this);
		if (lExPrg != null)
			throw lExPrg;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RG.S.SUM";
	}

	public static String getBASICNameStatic() {
		return "RG.S.SUM";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "X(jVar)";
			_varList_[1] = "Y(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "X(jVar)" into name X and type jVar, finds the field via jSystem.convertNameVar in
	 * this class or its superclass, and returns its text; errors give "N/A".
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
	 * The bracketed type selects how the value is written, with "long" parsed as a number; a bad
	 * number or missing field returns "! Failure !".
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

		// The superclass init must run before create or reset.
		super.init(pSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Methode Call Component
	private component_EB_Repgens_15_cl getEB_Repgens() {
		// The component is read from the session cache, or built and put there when absent, then
		// kept in the field.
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
	 * Empty because X and Y are parameters bound in invoke, not locals.
	 */
	public void create() {
	}

	public void reset() {

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
	}

	public void release() {

	
	}

	// GosubExiste
	protected void GOSUB(final int pMethod) {
		GOSUB(pMethod, true);
	}

	// GosubExiste
	protected void GOSUB(int pMethod, final boolean pcheckstack) {
		// Defaults to LABEL_NULL when pMethod matches no case; a failed stack check forces
		// LABEL_EXIT and skips main.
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
		// Gives an empty label name, so every stack check entry is "-gs:".
		return "";
	}

	/**
	 * Built once into a static array shared by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "X";
			_paramList_[1] = "Y";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _varList = { _X, _Y };
		return _varList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "X";
			_paramList_[1] = "Y";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the fixed prefix, with the prefix removed and underscores
	 * turned into dots, joined by sFM.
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
	 * Maps dots back to underscores and joins the static String[] entries with sFM; any failure
	 * returns an empty value.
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

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = { 
		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.SUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.SUM.b";
	}

	public String getCompileInfo() {
		return "1588019432123\t27 Apr 2020 20:30:32\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432123\t27 Apr 2020 20:30:32\tbuild-node.example\t3";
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
