/*
 * Defines a table's field layout by calling a shared template component in a fixed sequence, once
 * per call with no arguments. main() first sets the system-tables operation to "ALL", then
 * declares the record ID, adds each named field in turn, adds five reserved no-input fields, and
 * closes with the local reference, override and audit entries. invoke() wraps main() with
 * start/stop bookkeeping, deferred error handling and precision restore, then caches the instance
 * in the session so INSTANCE can hand it back later. The three component getters fetch their
 * object from the session's component cache, or create and register it, so routines in one session
 * share them. The remaining members read and write fields by name through reflection and report
 * fixed descriptive strings.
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

public class PP_DEBIT_VALUE_DATE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session cache keyed by the dotted name.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving returns
	 * only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are control codes handed to check(); GOSUB uses LABEL_EXIT when its
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch: value 0 runs main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, re-entering move() until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// Each pass pauses 200 ms; an interrupt only ends that pause early, and the loop in
		// keepMoving still keeps running until the flag is cleared.
		try {
			// this put in pause the main thread of execution but release
			// the thread before giving control back
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// **********************************************************
	// Main entry point for overall routine
	// **********************************************************
	protected int main() {

		_l(46); // Branch entry point Break point

		// ** Load the Operations as All for T24 from SM to be used in
		// **overriding EOC fields.
		getEB_SystemTables().setCNsOperation("ALL");

		// The ID is declared before any field; its definition string joins "25" and "ANY", each
		// preceded by the field mark FM.
		_l(50); // Branch entry point Break point

		// * Build the Date Determination Fields Template
		// **Specifies Company ID and Start Date as default UnAuth fields.
		getEB_Template().TableDefineid("CompanyID", op_cat(jAtVariable.FM, "25").concat(jAtVariable.FM).concat("ANY"));

		_l(53); // Branch entry point Break point

		// StartDate uses TableAddfield with the component's string and no-input constants, while
		// every field from EndDate on is added through TableAddfielddefinition with literal
		// strings.
		getEB_Template().TableAddfield("StartDate", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(54); // Branch entry point Break point

		getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");

		_l(55); // Branch entry point Break point

		getEB_Template().TableAddfielddefinition("XX<Ranking", "9.1", "R", "");

		_l(56); // Branch entry point Break point

		// Where a field takes an option list, the third argument is FM followed by one
		// underscore-separated literal, e.g. FM + "*_I_O_R_B"; fields typed "ANY" pass that
		// literal alone.
		getEB_Template().TableAddfielddefinition("XX-PaymentDirection", "1.1",
				op_cat("", jAtVariable.FM).concat("*_I_O_R_B"), "");

		_l(57); // Branch entry point Break point

		getEB_Template().TableAddfielddefinition("XX-DebitAccountType", "20.1",
				op_cat("", jAtVariable.FM).concat("*_I_C_N_V_PL"), "");

		_l(58); // Branch entry point Break point

		// *Customer transfer _ Bank transfer. Blank for multiples involved.
		getEB_Template().TableAddfielddefinition("XX-CTRBTRIndicator", "1", op_cat("", jAtVariable.FM).concat("_*_C_B"),
				"");

		_l(59); // Branch entry point Break point

		// Source
		getEB_Template().TableAddfielddefinition("XX-Source", "10", "ANY", "");

		_l(60); // Branch entry point Break point

		// Channel
		getEB_Template().TableAddfielddefinition("XX-Channel", "10", "ANY", "");

		_l(61); // Branch entry point Break point

		// *Clearing Transaction Type
		getEB_Template().TableAddfielddefinition("XX-ClearingTransactionType", "5.1", "ANY", "");

		_l(62); // Branch entry point Break point

		// ** Trigger the Float Processing Mechanism.
		getEB_Template().TableAddfielddefinition("XX-FloatsIndicator", "1", op_cat("", jAtVariable.FM).concat("_*_Y_N"), "");

		_l(63); // Branch entry point Break point

		// ** PSD Flag
		getEB_Template().TableAddfielddefinition("XX-PSDFlag", "1.1", op_cat("", jAtVariable.FM).concat("*_D_C_Y_N_I"), "");

		_l(64); // Branch entry point Break point

		// ** If the DebitFloatDays are set to zero by the user in the
		// **transaction and Booking Rule,then this flag will say whether to
		// **move the SettlementDate to the Value Date or not.
		getEB_Template().TableAddfielddefinition("XX-ApplyDebitFloat", "1.1", op_cat("", jAtVariable.FM).concat("Y_N"), "");

		_l(65); // Branch entry point Break point

		// ** DVD Output(Future or Back ValueDate)
		getEB_Template().TableAddfielddefinition("XX>DVDOutput", "10.1",
				op_cat("", jAtVariable.FM).concat("CVD_CVD1_RCVD_RCVD1_DUE_TODAY_OCVD"), "");

		_l(67); // Branch entry point Break point

		// The five reserved fields are appended in descending order, 5 down to 1, all as no-input
		// strings, so they follow every business field.
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(68); // Branch entry point Break point

		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(69); // Branch entry point Break point

		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(70); // Branch entry point Break point

		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(71); // Branch entry point Break point

		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(72); // Branch entry point Break point

		// Local reference, override and audit position come last, so they sit after the reserved
		// fields in the layout.
		getEB_Template().TableAddlocalreferencefield("");

		_l(73); // Branch entry point Break point

		getEB_Template().TableAddoverridefield();

		_l(74); // Branch entry point Break point

		getEB_Template().TableSetauditposition();

		_l(76, 257);
		// Returning -1 (LABEL_NULL) is not positive, so invoke() routes it to check() rather than
		// to a CB jump.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected before running, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.DEBIT.VALUE.DATE.FIELDS" + " has 0 arguments ");
		}
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and runs
		// create(), then the loop calls invoke() again; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_DEBIT_VALUE_DATE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;

		// A cached instance is returned as it is; only a newly built one goes through init(s),
		// which calls create() because _NeedInitialise_ starts true.
		obj = s.getRuntimeCache("PP_DEBIT_VALUE_DATE_FIELDS_cl");

		if (obj == null) {
			obj = new PP_DEBIT_VALUE_DATE_FIELDS_cl();
			obj.init(s);
		}

		return (obj);
	}

	public void stack(PP_DEBIT_VALUE_DATE_FIELDS_cl obj) {
		// Caching the instance marks it initialised only when the session accepts it; otherwise
		// the next init() calls create() again.
		if (session.setRuntimeCache("PP_DEBIT_VALUE_DATE_FIELDS_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after main() so any change made during the run does
		// not leak into the session.
		int prec = session.getPrecision();
		invokeStart("PP_DEBIT_VALUE_DATE_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException Exception = null;
		int r = 0;

		try {
			r = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow, if it throws, its exception replaces it, and any
			// other return swallows the error.
			try {
				// Ignore return code
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Exception = e;
				}
			} catch (JBCCatchableException ne) {
				Exception = ne;
			}
		}

		// A positive code is a label to jump to via CB, which skips the call-stack check; zero or
		// negative codes, including r left at 0 after a caught exception, go to check().
		if (r > 0) {
			// return code, use CB for doing a GOTO if inside main routine
			CB(r);
		} else {
			// error code check
			check(r);
		}

		// Cleanup, stop bookkeeping, precision restore and caching all run before the deferred
		// exception is thrown, so a failed run still ends in the same state.
		release();
		invokeStop("PP_DEBIT_VALUE_DATE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);

		if (Exception != null) {

			throw Exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.DEBIT.VALUE.DATE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.DEBIT.VALUE.DATE.FIELDS";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A trailing "(...)" suffix is dropped only when '(' is not the first character: "X(3)"
		// becomes "X".
		int _p_ = _varName_.lastIndexOf("(");
		String _typeName_ = "jVar";
		if (_p_ > 0) {
			String _subs_ = _varName_.substring(_p_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _p_);
		}

		String _varName2_ = jSystem.convertNameVar(_varName_);

		try {
			Field field = null;
			String _varType_ = null;
			try {
				// The field is looked up on this class and then on its direct superclass only; a
				// name found in neither ends in the outer catch.
				field = this.getClass().getDeclaredField(_varName2_);
				_varType_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName2_);
				_varType_ = field.getType().getName();
			}

			// The field's declared type picks how it is read: "long" through getLong, otherwise as
			// a jVar rendered with toExternalString; any failure yields "N/A".
			if (_varType_.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (_varType_.equals("String")) {
				return (String) field.get(this);
			} else if (_varType_.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ns) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _varValue_) {
		int _p_ = _varName_.lastIndexOf("(");
		String _typeName_ = "jVar";
		if (_p_ > 0) {
			// Unlike getVarValue, the suffix here names the target type: "COUNT(long)" parses the
			// value with Long.parseLong and calls setLong.
			_typeName_ = _varName_.substring(_p_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _p_);
		}
		String _varName2_ = jSystem.convertNameVar(_varName_);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_varName2_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName2_);
			}
			if (_typeName_.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			} else if (_typeName_.equals("String")) {
				field.set(this, _varValue_);
				return _varValue_;
			} else {
				((jVar) field.get(this)).set(_varValue_);
				return _varValue_;
			}

		} catch (Exception e) {
			// Any failure, including a value that does not parse as a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		// The superclass runs first so the session is set before create() or reset() runs.
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return (PP_DateDeterminationService);

		// putComponentInCache's return value is kept, so this field holds whatever the session
		// cache holds under the key.
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
				.getComponentCache("PP.DateDeterminationService");

		if (PP_DateDeterminationService == null)
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache("PP.DateDeterminationService",
							new component_PP_DateDeterminationService_30_cl(getSession()));

		return (PP_DateDeterminationService);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		return (EB_Template);
	}

	/**
	 * Built once and reused; it names the session cache keys the three component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create(), reset() and release() have no body, so init() and invoke() do nothing here beyond
	 * the superclass work.
	 */
	public void create() {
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
	 * When checkStatus is true and checkCallStack throws, the label becomes LABEL_EXIT, so the
	 * switch matches nothing and check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkStatus) {

		int r = -1;
		if (checkStatus) {

			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = r = LABEL_EXIT;
			}
		}

		// Only label main runs code; any other label leaves r at -1 and goes straight to check().
		switch (label) {

		case main:
			r = main();
			break;

		}

		check(r);
	}

	protected void CB(int iLABEL) {
		GOSUB(iLABEL, false);
	}

	private String getLabelName(int label) {

		// Every label maps to an empty name, so GOSUB's call-stack entry is always just "-gs:".
		String strBASIC_LABEL = "";

		return strBASIC_LABEL;

	}

	public String[] getParamList() {
		// The empty parameter list is static, so one array is shared by every instance and by
		// getParamListStatic.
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

	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();

		boolean first = true;
		// Public fields whose names start with the hidden-fields prefix are collected; the rest of
		// the name, with '_' turned into '.', is one entry, e.g. "<prefix>AB_CD" gives "AB.CD",
		// and entries are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsn.append(sFM);
				}
				first = false;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dsn = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the name mapping: "AB.CD" looks up "<prefix>AB_CD" and reads it as a
			// static String[]; a missing field or any other failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] v = (String[]) field.get(null);// static field
				boolean first = true;
				for (String val : v) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(val);
				}

			}

		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Dependencies on other Classes
	 * 
	 * @return the names of the classes this routine depends on
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[0];

		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020662288\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020662288\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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
