/*
 * Checks a teller transaction against the operator who works on it. The transaction's department
 * code is compared with the operator's department code, and an end error is stored when they
 * differ. invoke wraps main with start and stop bookkeeping, error handling, restoring the
 * precision and putting this instance into the session cache. INSTANCE later hands back that
 * cached instance. The component getters fetch each shared helper once per instance, from the
 * session cache or by building it, and reuse it after that.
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
 * Conversion of the Basic program ABC.VAL.REV.CAJERO.
 */
public class ABC_VAL_REV_CAJERO_cl extends jRunTime {

	/**
	 * Each of these starts null and is filled by its matching getter on first use, so code should
	 * go through the getter rather than read the field directly.
	 */
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it, so the loop ends only when some
	 * other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Enter in a loop .
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			// An interrupt only cuts one 200 ms sleep short; move swallows it, so the loop keeps
			// going while the flag is still true.
			move();
		}
	}

	/**
	 * Keep working.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// pass
		}
	}

	/**
	 * Stop moving.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating new variables with create and reusing them with reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are filled lazily by getVarList and getComponentList, then kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share the same empty array once either has
	 * created it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per routine variable. Every one must be allocated by create before main, reset,
	 * CLEAR or release touches it, or a NullPointerException follows.
	 */
	public jVar _Y_TRANS_CAJERO;
	public jVar _FN_TELLER;
	public jVar _ERR_DETAIL;
	public jVar _Y_USER_CAJERO;
	public jVar _FN_TELLER_d_NAU;
	public jVar _REC_TTH;
	public jVar _Y_ERR_USER;
	public jVar _F_TELLER;
	public jVar _ETEXT;
	public jVar _TT_ESTATUSH;
	public jVar _R_USER;
	public jVar _F_USER;
	public jVar _FN_USER;
	public jVar _REC_TT;
	public jVar _ID_TRANSACCION;
	public jVar _F_TELLER_d_NAU;
	public jVar _Y_USER_ID;
	public jVar _TT_ESTATUS;

	public void create() {
		// Gives every variable a fresh jVar. It is called from init on first use and again from
		// the restart loop in invoke(Object...), so a restarted run never sees values left from
		// the failed attempt.
		this._Y_TRANS_CAJERO = jVarFactory.get();
		this._FN_TELLER = jVarFactory.get();
		this._ERR_DETAIL = jVarFactory.get();
		this._Y_USER_CAJERO = jVarFactory.get();
		this._FN_TELLER_d_NAU = jVarFactory.get();
		this._REC_TTH = jVarFactory.get();
		this._Y_ERR_USER = jVarFactory.get();
		this._F_TELLER = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._TT_ESTATUSH = jVarFactory.get();
		this._R_USER = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._FN_USER = jVarFactory.get();
		this._REC_TT = jVarFactory.get();
		this._ID_TRANSACCION = jVarFactory.get();
		this._F_TELLER_d_NAU = jVarFactory.get();
		this._Y_USER_ID = jVarFactory.get();
		this._TT_ESTATUS = jVarFactory.get();
	}

	public void reset() {
		// Used by init instead of create once this instance has been cached, so the same jVar
		// objects are reused across calls.
		this._Y_TRANS_CAJERO.reset();
		this._FN_TELLER.reset();
		this._ERR_DETAIL.reset();
		this._Y_USER_CAJERO.reset();
		this._FN_TELLER_d_NAU.reset();
		this._REC_TTH.reset();
		this._Y_ERR_USER.reset();
		this._F_TELLER.reset();
		this._ETEXT.reset();
		this._TT_ESTATUSH.reset();
		this._R_USER.reset();
		this._F_USER.reset();
		this._FN_USER.reset();
		this._REC_TT.reset();
		this._ID_TRANSACCION.reset();
		this._F_TELLER_d_NAU.reset();
		this._Y_USER_ID.reset();
		this._TT_ESTATUS.reset();
	}

	public void CLEAR() {
		// Besides the routine variables, this also clears _file0001, which none of the other
		// lifecycle methods touch.
		_file0001.CLEAR();
		this._Y_TRANS_CAJERO.CLEAR();
		this._FN_TELLER.CLEAR();
		this._ERR_DETAIL.CLEAR();
		this._Y_USER_CAJERO.CLEAR();
		this._FN_TELLER_d_NAU.CLEAR();
		this._REC_TTH.CLEAR();
		this._Y_ERR_USER.CLEAR();
		this._F_TELLER.CLEAR();
		this._ETEXT.CLEAR();
		this._TT_ESTATUSH.CLEAR();
		this._R_USER.CLEAR();
		this._F_USER.CLEAR();
		this._FN_USER.CLEAR();
		this._REC_TT.CLEAR();
		this._ID_TRANSACCION.CLEAR();
		this._F_TELLER_d_NAU.CLEAR();
		this._Y_USER_ID.CLEAR();
		this._TT_ESTATUS.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, including runs that ended in a caught exception,
		// before the instance goes back into the session cache.
		this._Y_TRANS_CAJERO.release();
		this._FN_TELLER.release();
		this._ERR_DETAIL.release();
		this._Y_USER_CAJERO.release();
		this._FN_TELLER_d_NAU.release();
		this._REC_TTH.release();
		this._Y_ERR_USER.release();
		this._F_TELLER.release();
		this._ETEXT.release();
		this._TT_ESTATUSH.release();
		this._R_USER.release();
		this._F_USER.release();
		this._FN_USER.release();
		this._REC_TT.release();
		this._ID_TRANSACCION.release();
		this._F_TELLER_d_NAU.release();
		this._Y_USER_ID.release();
		this._TT_ESTATUS.release();
	}

	/**
	 * Label codes returned by main and passed to check; main is label 0 and is the only case GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Rejects the teller transaction when the department code of the operator
	 * differs from the department code of the transaction.
	 */
	protected int main() {

		// Each file is set up the same way: a name variable, a handle variable emptied to "", then
		// Opf given both. The three files opened are F.TELLER, F.TELLER$NAU and F.USER.
		_l(16); set(this._FN_TELLER, "F.TELLER");
		_l(17); set(this._F_TELLER, "");
		_l(18); this.getEB_DataAccess().Opf(this._FN_TELLER, this._F_TELLER);
		_l(20); set(this._FN_TELLER_d_NAU, "F.TELLER$NAU");
		_l(21); set(this._F_TELLER_d_NAU, "");
		_l(22); this.getEB_DataAccess().Opf(this._FN_TELLER_d_NAU, this._F_TELLER_d_NAU);
		_l(24); set(this._FN_USER, "F.USER");
		_l(25); set(this._F_USER, "");
		_l(26); this.getEB_DataAccess().Opf(this._FN_USER, this._F_USER);
		// The transaction key comes from getComi and is used for both teller reads below.
		_l(29); set(this._ID_TRANSACCION, this.getEB_SystemTables().getComi());
		// The record lands in REC_TT and any read error in ERR_DETAIL. When the record is empty,
		// boolVal below is false, the check is skipped and main returns LABEL_STOP.
		_l(31); this.getEB_DataAccess().FRead(this._FN_TELLER, this._ID_TRANSACCION, this._REC_TT, this._F_TELLER, this._ERR_DETAIL);
		_l(33);
		if (boolVal(this._REC_TT)) {

			_l(34); set(this._TT_ESTATUS, get(this._REC_TT, this.getTT_Contract()._Teller_TeRecordStatus, 0, 0));
			_l(36); this.getEB_DataAccess().FRead(this._FN_TELLER_d_NAU, this._ID_TRANSACCION, this._REC_TTH, this._F_TELLER_d_NAU, this._ERR_DETAIL);
			_l(37); set(this._TT_ESTATUSH, get(this._REC_TTH, this.getTT_Contract()._Teller_TeRecordStatus, 0, 0));
			// The current operator's id keys the F.USER read. Its error goes to Y_ERR_USER and is
			// not looked at, so a missing user leaves Y_USER_CAJERO as it came out of the read.
			_l(41); set(this._Y_USER_ID, this.getEB_SystemTables().getOperator());
			_l(42); this.getEB_DataAccess().FRead(this._FN_USER, this._Y_USER_ID, this._R_USER, this._F_USER, this._Y_ERR_USER);
			_l(43); set(this._Y_USER_CAJERO, get(this._R_USER, this.getEB_Security()._User_UseDepartmentCode, 0, 0));
			_l(45);
			if (boolVal(op_ne(this._REC_TT, ""))) {

				// Department code of the transaction, taken from the live record REC_TT and not
				// from the $NAU copy read into REC_TTH.
				_l(46); set(this._Y_TRANS_CAJERO, get(this._REC_TT, this.getTT_Contract()._Teller_TeDeptCode, 0, 0));
				// For example, with operator department "10" and transaction department "20",
				// op_equal is false. NOT makes the condition true, so the error text is set, the
				// end error is stored and main returns LABEL_NULL. Equal codes fall through to
				// LABEL_STOP.
				_l(48); if (boolVal(NOT(op_equal(this._Y_USER_CAJERO, this._Y_TRANS_CAJERO)))) {

					_l(49); this.getEB_SystemTables().setEtext(this._ETEXT);
					_l(50); this.getEB_ErrorProcessing().StoreEndError();
					// _Sys_ReturnTo is set to the same LABEL_NULL value that is returned, so both
					// the caller and the runtime see the error exit.
					_l(51, 260); this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(52);

			}
			_l(53);

		}
		_l(55);

		return LABEL_STOP;

	} //main

	/**
	 * Checks the argument count and runs the routine, restarting it when requested.
	 */
	public jVar invoke(Object... parameters) {
		// The routine takes no parameters, so any argument is refused before any work starts.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.VAL.REV.CAJERO has 0 arguments ");
		}
		while (true) { // start of the multiple try
			try {
				// A NeedRestartException makes the loop run invokeRestart, clear the restart flag
				// and rebuild the variables, then try again. Any other exception leaves the loop.
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("ABC_VAL_REV_CAJERO_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			} // end of the catch
		} // end of the multiple try
	}

	/**
	 * Return the running object.
	 */
	public static jRunTime INSTANCE(jSession jS) {
		// A cached instance is returned as it is, without another init. Only a newly built
		// instance goes through init, which runs create because _NeedInitialise_ starts true.
		jRunTime run = (jRunTime) jS.getRuntimeCache("ABC_VAL_REV_CAJERO_cl");
		if (run == null) {
			run = new ABC_VAL_REV_CAJERO_cl();
			run.init(jS);
		} // freshly created instance
		return run;
	}

	/**
	 * Save the running object.
	 */
	public void stack(ABC_VAL_REV_CAJERO_cl jR) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this same instance resets its variables instead of allocating new ones.
		if (this.session.setRuntimeCache("ABC_VAL_REV_CAJERO_cl", jR)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Start the running objects.
	 */
	public jVar invoke() {
		// The session precision is saved here and put back after the run, so any change made
		// during main does not leak to the caller.
		int oldPreci = this.session.getPrecision();
		this.invokeStart("ABC_VAL_REV_CAJERO_cl", false, new jVar[0]);

		JBCCatchableException excep = null;
		int LBL = 0;

		try {
			LBL = this.main();

		}
		catch (JBCCatchableException e) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the first exception is kept.
				// When the label itself throws, that second exception is kept instead. In both
				// cases the cleanup below runs before it is thrown.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			}
			catch (JBCCatchableException e2) {
				excep = e2;
			}
		}

		// main here returns -1 or -2, or leaves LBL at 0 when it throws, so check is the branch
		// these paths take. Positive labels would be dispatched through CB.
		if (LBL > 0)
			CB(LBL);
		else
			this.check(LBL);

		this.release();
		this.invokeStop("ABC_VAL_REV_CAJERO_cl", false, new jVar[0]);
		this.session.setPrecision(oldPreci);
		// Caching happens before the saved exception is thrown, so even a failed run leaves this
		// instance ready for INSTANCE to reuse.
		this.stack(this);
		if (excep != null) {
			throw excep;
		}
		// The result is _Sys_RetRoutine, not the label code main returned.
		return this._Sys_RetRoutine;
	}

	protected void GOSUB(int LBL) {
		GOSUB(LBL, true);
	}

	protected void GOSUB(int LBL, boolean checkStack) {
		int RC = LABEL_NULL;
		if (checkStack) {
			try {
				// A failing call-stack check is caught: the subroutine state is set to -3 and the
				// label becomes LABEL_EXIT. The switch has no case for it, so check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(LBL));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(-3);
				LBL = LABEL_EXIT;
				RC = LABEL_EXIT;
			}
		}

		switch (LBL) {
			case main : RC = main(); break;
		}
		this.check(RC);
	}

	protected void CB(int LBL) {
		// Skips the call-stack check that plain GOSUB performs.
		this.GOSUB(LBL, false);
	} //CB

	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]
				{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on every call, matching the empty parameter list.
		jVar[] AF = new jVar[0];
		return AF;
	}

	/**
	 * Return the parameter list.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]
				{};
		}
		return _paramList_;
	}

	/**
	 * Return the dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
			{};
	}

	/**
	 * Return the original path of the BASIC subroutine.
	 */
	public  String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.REV.CAJERO.b";
	}

	/**
	 * Return the original path of the BASIC subroutine.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.REV.CAJERO.b";
	}

	/**
	 * Return the compilation properties.
	 */
	public String getCompileInfo() {
		return "1754605433857\t07 Aug 2025 22:23:53\tapp-host.example\t3";
	}

	/**
	 * Return the compilation properties.
	 */
	public static String getCompileInfoStatic() {
		return "1754605433857\t07 Aug 2025 22:23:53\tapp-host.example\t3";
	}

	/**
	 * Return the name of the basic code source.
	 */
	public String getBASICName() {
		return "ABC.VAL.REV.CAJERO";
	}

	public static String getBASICNameStatic() {
		return "ABC.VAL.REV.CAJERO";
	}

	/**
	 * Return the package name of the basic source if existing.
	 */
	public String getPackageBasic() {
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	/**
	 * Return the import package of the basic source.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are in BASIC form with a "(jVar)" type suffix. getVarValue and setVarValue
			// accept them in exactly this form.
			_varList_ = new String[]
				{"ERR.DETAIL(jVar)", "ETEXT(jVar)", "F.TELLER$NAU(jVar)", "F.TELLER(jVar)", "F.USER(jVar)", "FN.TELLER$NAU(jVar)", "FN.TELLER(jVar)", "FN.USER(jVar)", "ID.TRANSACCION(jVar)", "R.USER(jVar)", "REC.TT(jVar)", "REC.TTH(jVar)", "TT.ESTATUS(jVar)", "TT.ESTATUSH(jVar)", "Y.ERR.USER(jVar)", "Y.TRANS.CAJERO(jVar)", "Y.USER.CAJERO(jVar)", "Y.USER.ID(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Return the content of one variable.
	 */
	public String getVarValue(String name) {

		// The suffix is cut only when "(" is past index 0. For example, "REC.TT(jVar)" gives deb 6
		// and the name "REC.TT", which jSystem.convertNameVar then maps to a field name.
		int deb = name.lastIndexOf("(");
		if (deb > 0) {
			name = name.substring(0, deb);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field field;
			String fieldType;
			try {
				field = thisClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// The lookup falls back to the direct superclass only. A name found in neither
				// class throws, and the outer catch turns that into "N/A".
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				fieldType = field.getType().getName();

			}
			if (fieldType.equals("long")) {
				long longS = ((Long) field.get(this)).longValue();
				return String.valueOf(longS);
			}
			else if (fieldType.equals("String")) {
				String S = (String) field.get(this);
				return S;
			}
			else if (!fieldType.equals("unknow")) {
				jVar V = (jVar) field.get(this);
				String S = V.toExternalString();
				return S;
			}
			else {
				try {
					jVar V = (jVar) field.get(this);
					String S = V.toExternalString();
					return S;
				}
				catch (Exception e) {
					try {
						String S = (String) field.get(this);
						return S;
					}
					catch (Exception e2) {
						try {
							long longS = ((Long) field.get(this)).longValue();
							return String.valueOf(longS);
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Modify the content of one variable
	 */
	public String setVarValue(String name, String value) {

		int deb = name.lastIndexOf("(");
		String varType = "jVar";
		if (deb > 0) {
			// For "REC.TT(jVar)", deb is 6 and the length is 12, so substring(7, 11) gives "jVar".
			// Without parentheses the type defaults to "jVar".
			varType = name.substring(deb + 1, name.length() - 1);
			name = name.substring(0, deb);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar V = (jVar) field.get(this);
				// jVar fields are changed in place through set, so the object stays the same one
				// that create allocated.
				V.set(value);
				return value;
			}
		}
		catch (Exception e) {}
		// Any lookup, parse or cast failure ends here, so callers get the value back on success
		// and "! Failure !" otherwise.
		return "! Failure !";
	}

	/**
	 * Initialisation phase.
	 */
	public void init(jSession jS) {
		super.init(jS);
		// The flag is true on a fresh instance and false after a successful stack, which decides
		// between new jVars and reusing the old ones.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Return the version.
	 */
	public String getVersion() {
		return "R24_SP1.0";
	}

	/**
	 * Return the version.
	 */
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	/**
	 * Return the replacement info
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public final component_AbcTeller_16_cl getAbcTeller() {
		// The lookup order is the field, then the session component cache under the dotted name,
		// then a new instance. The field keeps whatever putComponentInCache returns, and the same
		// pattern repeats in every getter below.
		if (this.AbcTeller != null) {
			return this.AbcTeller;
		}
		else {
			this.AbcTeller = (component_AbcTeller_16_cl) this.getSession().getComponentCache("AbcTeller");
			if (this.AbcTeller == null) {
				component_AbcTeller_16_cl run = new component_AbcTeller_16_cl(this.getSession());
				this.AbcTeller = (component_AbcTeller_16_cl) this.getSession().putComponentInCache("AbcTeller", run);
			}
			return this.AbcTeller;
		}
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				component_EB_ErrorProcessing_22_cl run = new component_EB_ErrorProcessing_22_cl(this.getSession());
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", run);
			}
			return this.EB_ErrorProcessing;
		}
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				component_EB_DataAccess_17_cl run = new component_EB_DataAccess_17_cl(this.getSession());
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", run);
			}
			return this.EB_DataAccess;
		}
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}
		else {
			this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
			if (this.EB_Updates == null) {
				component_EB_Updates_15_cl run = new component_EB_Updates_15_cl(this.getSession());
				this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", run);
			}
			return this.EB_Updates;
		}
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				component_EB_SystemTables_19_cl run = new component_EB_SystemTables_19_cl(this.getSession());
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", run);
			}
			return this.EB_SystemTables;
		}
	}

	public final component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		else {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
			if (this.EB_Security == null) {
				component_EB_Security_16_cl run = new component_EB_Security_16_cl(this.getSession());
				this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", run);
			}
			return this.EB_Security;
		}
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (this.TT_Contract != null) {
			return this.TT_Contract;
		}
		else {
			this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");
			if (this.TT_Contract == null) {
				component_TT_Contract_16_cl run = new component_TT_Contract_16_cl(this.getSession());
				this.TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract", run);
			}
			return this.TT_Contract;
		}
	}

	/**
	 * Return the list of Components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters, in field order, with a
			// trailing null entry after the seven names.
			_componentList_ = new String[]
				{"AbcTeller", "EB.ErrorProcessing", "EB.DataAccess", "EB.Updates", "EB.SystemTables", "EB.Security", "TT.Contract", null}
				;
		}
		return _componentList_;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 27;
	}

}
