/*
 * Selects the ids of history-file records authorised on one date taken from the shared dates
 * common, and hands them back to the caller. invoke(Object...) checks the argument count and
 * invoke(Object, Object, Object) binds FILE.NAME, rDwExport and RET.LIST; main() then binds the
 * common areas and runs INITIALISE followed by BUIL_BASE_LIST. INITIALISE opens the history file
 * and reads the date, and BUIL_BASE_LIST builds and runs the select, copies the ids into RET.LIST
 * and, when T.RECON.FLAG is YES, writes the select statement back into FILE.NAME. Each label
 * returns -1 to let the next one run; any other value is passed straight back by main(). One
 * instance is kept per session, and its eight local variables are created once and then reset or
 * released around each call.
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

public class DW_TELLER_SELECT_API_cl extends jRunTime {
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RET_LIST;
	public jVar _F_FILE_NAME;
	public jVar _ER;
	public jVar _LastWorkingDate;
	public jVar _T_RECON_FLAG;
	public jVar _PASSED_NO;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_STMT;
	public jVar _FN_FILE_NAME;
	public jVar _SEL_IDS;
	public jVar _rDwExport;
	public jVar _R_DATES;

	/**
	 * Negative label codes act as control signals rather than labels; -1 is what each label
	 * returns when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUIL_BASE_LIST = 2;

	/**
	 * Sleeps in 200 ms steps until another caller invokes stopMoving(); an interrupt ends only the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps must run before INITIALISE, because INITIALISE reads R.DATES, which
	 * INSERT__I__COMMON binds, and BUIL_BASE_LIST reads T.RECON.FLAG, which
	 * INSERT__I__DW_EXPORT_INFO_COMMON binds.
	 */
	protected int main() {
		_l(24, true);
		this.INSERT__I__COMMON();
		_l(25, true);
		this.INSERT__I__EQUATE();
		_l(26, true);
		this.INSERT__I__F_DATES();
		_l(27, true);
		this.INSERT__I__F_TELLER();
		_l(28, true);
		this.INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_BUIL_BASE_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the history file name from FILE.NAME, so "TELLER" becomes "F.TELLER$HIS", and opens
	 * it through OPF. In unit-test sessions a stub takes the place of OPF. The date is element 3
	 * of R.DATES.
	 */
	protected int lbl_INITIALISE() {
		_l(38);
		set(_SEL_IDS, "");
		_l(40);
		set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME).concat("$HIS"));
		_l(41);
		set(_F_FILE_NAME, "");
		_l(42);

		if (session.isUnitTest()) {
			session.findStub("OPF")
					.invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
		}
		// Stops the label chain when the called routine has left the session in the exit state;
		// otherwise the date would be read after a failed open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_LastWorkingDate, aGet(_R_DATES, new Object[] { 3 }));
		_l(45);
		set(_ER, "");
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With FN.FILE.NAME "F.TELLER$HIS" and a date D, the statement reads "SELECT F.TELLER$HIS WITH
	 * AUTH.DATE EQ D". EB.READLIST fills SEL.IDS and ER, and ER is cleared first so a stale value
	 * from an earlier call does not remain.
	 */
	protected int lbl_BUIL_BASE_LIST() {
		_l(50);
		CRT(op_cat("Start selecting TELLER file @ ", TIME()));
		_l(52);
		set(_SEL_STMT, op_cat("SELECT ", _FN_FILE_NAME).concat(
				" WITH AUTH.DATE EQ ").concat(_LastWorkingDate));
		_l(53);
		set(_ER, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(
					new Object[] { _SEL_STMT, _SEL_IDS, "", "", _ER });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_STMT, _SEL_IDS, "", "", _ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		CRT(op_cat("End Selecting TELLER file @ ", TIME()));
		_l(57);
		set(_RET_LIST, _SEL_IDS);
		_l(58);
		// in reconciliation mode the select statement is handed back through FILE.NAME
		if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
			_l(59);
			set(_FILE_NAME, _SEL_STMT);
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Retries for as long as the call raises NeedRestartException, recreating the local variables
	 * before each retry; any other exception or a normal return ends the loop.
	 */
	public jVar invoke(Object... _args_) {
		if (_args_.length != 3)
			throw new RuntimeException("Wrong number of arguments : "
					+ "DW.TELLER.SELECT.API has 3 arguments ");
		do {
			try {
				return invoke(_args_[0], _args_[1], _args_[2]);
			} catch (NeedRestartException _e_) {
				invokeRestart("DW_TELLER_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _RET_LIST, });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Gives back the session's cached instance if one exists; a new instance is only initialised
	 * here, and it is added to the cache later by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache_ = session.getRuntimeCache("DW_TELLER_SELECT_API_cl");
		if (_cache_ == null) {
			_cache_ = new DW_TELLER_SELECT_API_cl();
			_cache_.init(session);
		}
		return _cache_;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(DW_TELLER_SELECT_API_cl _runtime_) {
		if (session.setRuntimeCache("DW_TELLER_SELECT_API_cl", (jRunTime) _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the call and restores it afterwards, because
	 * INSERT__I__COMMON may change it. A positive code from main() is dispatched through CB; zero
	 * or a negative code goes to check(). A caught error is rethrown only after release,
	 * invokeStop and stack have run: the original error is rethrown when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, and the handler's own error is rethrown when the handler throws.
	 */
	public jVar invoke(Object _FILE_NAME, Object _rDwExport, Object _RET_LIST) {
		this._FILE_NAME = toVarNoCache(_FILE_NAME);
		this._rDwExport = toVarNoCache(_rDwExport);
		this._RET_LIST = toVarNoCache(_RET_LIST);
		int precision = session.getPrecision();
		invokeStart("DW_TELLER_SELECT_API_cl", false, new jVar[] {
				this._FILE_NAME, this._rDwExport, this._RET_LIST });
		JBCCatchableException _th_ = null;
		int _xx_ = 0;
		try {
			_xx_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_th_ = _e_;
			} catch (JBCCatchableException _ee_) {
				_th_ = _ee_;
			}
		}
		if (_xx_ > 0) {
			CB(_xx_);
		} else {
			check(_xx_);
		}
		release();
		invokeStop("DW_TELLER_SELECT_API_cl", false, new jVar[] { this._FILE_NAME,
				this._rDwExport, this._RET_LIST });
		session.setPrecision(precision);
		stack(this);
		if (_th_ != null)
			throw _th_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.TELLER.SELECT.API";
	}

	public static String getBASICNameStatic() {
		return "DW.TELLER.SELECT.API";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.FILE.NAME(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "FN.FILE.NAME(jVar)";
			_varList_[4] = "LastWorkingDate(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[8] = "RET.LIST(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.IDS(jVar)";
			_varList_[11] = "SEL.STMT(jVar)";
			_varList_[12] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
			_varList_[13] = "rDwExport(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "SEL.IDS(jVar)" at its last "(", converts "SEL.IDS" to a field name,
	 * and looks for that field on this class and then on its superclass. Any failure while reading
	 * gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		int u = _varName_.lastIndexOf("(");
		String _arrayIndex_ = null;
		String _varType_ = "jVar";
		if (u > 0) {
			_arrayIndex_ = _varName_.substring(u + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, u);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			String ret = null;
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(_varName_);
				ret = f.getType().getName();

			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				ret = f.getType().getName();

			}
			if (ret.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ret.equals("String")) {
				return (String) f.get(this);
			} else if (!ret.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _Fex_) {
					try {
						return (String) f.get(this);
					} catch (Exception f_StringEx) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception _LongEx_) {
						}
					}
				}
			}
		} catch (Exception _Ex_) {
		}
		return "N/A";
	}

	/**
	 * The text inside the parentheses selects how the value is stored: "long" parses the value and
	 * sets it as a long, "String" sets it directly, and any other text writes into the existing
	 * jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String _varName_, String _val_) {
		int u = _varName_.lastIndexOf("(");
		String _arrayIndex_ = null;
		String _varType_ = "jVar";
		if (u > 0) {
			_arrayIndex_ = _varName_.substring(u + 1, _varName_.length() - 1);
			_varType_ = _arrayIndex_;
			_varName_ = _varName_.substring(0, u);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				f.setLong(this, Long.parseLong(_val_));
				return _val_;
			} else if (_varType_.equals("String")) {
				f.set(this, _val_);
				return _val_;

			}
			jVar a = ((jVar) f.get(this));
			a.set(_val_);
			return _val_;

		} catch (Exception _Ex_) {
			return "! Failure !";
		}
	}

	/**
	 * Binds slot 66 of the DW.EXPORT.INFO common only once per instance; later calls keep the
	 * binding they already have.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_T_RECON_FLAG == null) {
			_T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66,
					"T.RECON.FLAG");

		}
		return 0;
	}

	/**
	 * R.DATES is dimensioned to 500 only while its common still needs initialising, so other
	 * routines that share the common keep their contents. The precision is 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,
					_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, new Object[] { 500 });
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between creating new local variables and resetting the existing ones, depending on
	 * whether stack() has registered this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session's component cache, and creates and caches a
	 * new component only when both are empty, so every routine in the session shares one
	 * component.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession()
				.getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession()
					.putComponentInCache("DW.BiExport",
							new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Only the eight locals are created here; the parameters are bound in invoke and the common
	 * variables by the include methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_FILE_NAME.reset();
		_ER.reset();
		_LastWorkingDate.reset();
		_PASSED_NO.reset();
		_SEL_STMT.reset();
		_FN_FILE_NAME.reset();
		_SEL_IDS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_LIST.CLEAR();
		_F_FILE_NAME.CLEAR();
		_ER.CLEAR();
		_LastWorkingDate.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_SEL_STMT.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_SEL_IDS.CLEAR();
		_rDwExport.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_FILE_NAME.release();
		_ER.release();
		_LastWorkingDate.release();
		_PASSED_NO.release();
		_SEL_STMT.release();
		_FN_FILE_NAME.release();
		_SEL_IDS.release();
	}

	protected void GOSUB(int _ln_) {
		GOSUB(_ln_, true);
	}

	/**
	 * When the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
	 * passed to check() without running any label. Only main is dispatched; any other number
	 * leaves the result at -1.
	 */
	protected void GOSUB(int _ln_, boolean _callStack_) {
		int _reg_ = -1;
		if (_callStack_)
			try {
				checkCallStack("-gs:" + getLabelName(_ln_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_ln_ = LABEL_EXIT;
				_reg_ = LABEL_EXIT;
			}
		switch (_ln_) {
		case main:
			_reg_ = main();
			break;
		default:
			break;
		}
		check(_reg_);
	}

	protected void CB(int _ln_) {
		GOSUB(_ln_, false);
	}

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int _labelNumber_) {
		if (_labelNumber_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_labelNumber_ == lbl_BUIL_BASE_LIST)
			return "BUIL_BASE_LIST";
		return "";
	}

	/**
	 * Shares the same lazily built static array with getParamListStatic, so both return the same
	 * instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _FILE_NAME, _rDwExport, _RET_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the marker prefix, removes the prefix and turns
	 * underscores into dots, so a field ending in "A_B" is listed as "A.B". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming scheme in getDataStructureNames, turning "A.B" back into the field
	 * suffix "A_B", and joins the static string array with field marks. If the field is missing or
	 * cannot be read, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns a new array on each call, so callers may change it without affecting other callers.
	 */
	public static String[] getDependenciesStatic() {
		String _dep_[] = new String[6];
		_dep_[0] = "EB.READLIST";
		_dep_[1] = "OPF";
		_dep_[2] = "SEQSX";
		_dep_[3] = "CHARX";
		_dep_[4] = "CHARSX";
		_dep_[5] = "SEQX";
		return _dep_;
	}

	/**
	 * Fixed location string for this routine's BASIC source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.TELLER.SELECT.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.TELLER.SELECT.API.b";
	}

	public String getCompileInfo() {
		return "1588019286856\t27 Apr 2020 20:28:06\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286856\t27 Apr 2020 20:28:06\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
