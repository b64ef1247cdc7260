/*
 * Turns the "@ID" selection of an enquiry request into a list of record ids. The single argument
 * ENQ_DATA is searched in its second field for "@ID", and the value at the same position in the
 * fourth field is split on "-" into an id part and a source/target part. The matching list record
 * is read through the EB.MCI component, falling back to a "-EXCEPTION" record, and the ids derived
 * from it are written back, space-separated, into that same value slot. Problems are reported
 * through setEnqError on EB.Reports. invoke binds the argument, runs main (INITIALISE then
 * PROCESS), releases the working variables and stores the instance in the session cache so a later
 * call reuses it through reset rather than create.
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

public class E_MCI_BUILD_PREVIEW_IDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getEB_ getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state that loop reads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Control variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to reuse
	 * the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// list of variables,components,params
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables defined in the routine
	public jVar _ID_LIST;
	public jVar _STL_ID;
	/**
	 * The routine's one argument, bound per call in invoke; field 2 holds selection names and
	 * field 4 their values, matched by position.
	 */
	public jVar _ENQ_DATA;
	public jVar _SOURCE_TARGET;
	public jVar _RECORD_CONTENT;
	public jVar _MCI_ENQ_ERROR;
	public jVar _MCI_ID;
	public jVar _STL_ID_POS;
	/**
	 * Holds "EXCEPTION" only when the plain list record was empty and the "-EXCEPTION" record was
	 * read instead.
	 */
	public jVar _EXCEPTION;
	public jVar _ERR;

	/**
	 * Label return codes; -1 (LABEL_NULL) means a label finished normally, and main stops early on
	 * any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels call as subroutine (GOSUB or CB)
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * A result other than -1 from either label is passed straight back to invoke, which treats
	 * positive values as labels to dispatch.
	 */
	protected int main() {
		//SUBROUTINE E.MCI.BUILD.PREVIEW.IDS(ENQ.DATA)
		_l(43, 180); //sourceLine=43, offset=180 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45, 180); //sourceLine=45, offset=180 
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47, 257); //sourceLine=47, offset=257 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the error, id, position, flag and record variables so values from an earlier call on
	 * a reused instance do not carry into PROCESS.
	 */
	protected int lbl_INITIALISE() { // SourceLine=55
		_l(55); //sourceLine=55
		set(_ERR, "");
		_l(56); //sourceLine=56
		set(_STL_ID, "");
		_l(57); //sourceLine=57
		set(_MCI_ID, "");
		_l(58); //sourceLine=58
		set(_EXCEPTION, "");
		_l(59); //sourceLine=59
		set(_STL_ID_POS, "");
		_l(60); //sourceLine=60
		set(_SOURCE_TARGET, "");
		_l(62); //sourceLine=62
		set(_MCI_ENQ_ERROR, "");
		_l(63); //sourceLine=63
		set(_RECORD_CONTENT, "");
		_l(65, 257); //sourceLine=65, offset=257 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() { // SourceLine=74
		_l(74); //sourceLine=74
		// Searches field 2 of ENQ_DATA for "@ID" starting at value 1; result 0 means found, with
		// STL_ID_POS set to its position, and 1 means absent.
		switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _STL_ID_POS, 3)) {
		case 0: {
				_l(75); //sourceLine=75
				set(_STL_ID, get(_ENQ_DATA, Integer.valueOf(4), _STL_ID_POS, 0));
				break;
			}
		case 1: {
				_l(76); //sourceLine=76
				_l(77); //sourceLine=77
				set(_MCI_ENQ_ERROR, op_cat("EB-MCI.STL.ID.NOT.SUPPLIED", Character.valueOf(jAtVariable.FM)).concat("@ID"));
				_l(78); //sourceLine=78
				getEB_Reports().setEnqError(_MCI_ENQ_ERROR);
				break;
			}
		}
		_l(79); //sourceLine=79
		_l(81); //sourceLine=81
		set(_SOURCE_TARGET, FIELD(_STL_ID, "-", Integer.valueOf(2)));
		_l(82); //sourceLine=82
		set(_MCI_ID, FIELD(_STL_ID, "-", Integer.valueOf(1)));

		_l(85); //sourceLine=85
		set(_RECORD_CONTENT, getEB_MCI().MciSourceTargetList_Read(_STL_ID, _ERR));
		_l(87); //sourceLine=87
		// When the plain record yields nothing, the same id suffixed "-EXCEPTION" is tried, e.g.
		// "ABC-TARGET-EXCEPTION", and the flag records which read supplied the content.
		if (boolVal(NOT(_RECORD_CONTENT))) {
			_l(88); //sourceLine=88
			set(_EXCEPTION, "EXCEPTION");
			_l(89); //sourceLine=89
			set(_RECORD_CONTENT, getEB_MCI().MciSourceTargetList_Read(op_cat(_STL_ID, "-EXCEPTION"), _ERR));
		}
		_l(90); //sourceLine=90

		_l(92); //sourceLine=92
		// Both reads came back empty: the error carries the message key, then after a field mark
		// the id and after a value mark the file name.
		if (boolVal(op_equal(_RECORD_CONTENT, ""))) {

			_l(94); //sourceLine=94
			_l(95); //sourceLine=95
			set(_MCI_ENQ_ERROR, op_cat("EB-MCI.RECORD.MISSING", Character.valueOf(jAtVariable.FM)).concat(_STL_ID).concat(jAtVariable.VM).concat("F.EB.MCI.SOURCE.TARGET.LIST"));
			_l(96); //sourceLine=96
			getEB_Reports().setEnqError(_MCI_ENQ_ERROR);

		} else {
			// An exception record for a target is not turned into ids; its content and MCI_ID go
			// to MciSetEnqErrorMsg instead, and ENQ_DATA stays unchanged.
			if (boolVal(op_and(op_equal(_EXCEPTION, "EXCEPTION"), op_equal(_SOURCE_TARGET, "TARGET")))) {
				_l(99); //sourceLine=99
				_l(100); //sourceLine=100
				getEB_MCI().MciSetEnqErrorMsg(_MCI_ID, _RECORD_CONTENT);
			} else {

				_l(102); //sourceLine=102
				_l(103); //sourceLine=103
				// Every other found record, a plain one or a source exception, is turned into the
				// id list that is written back below.
				getEB_MCI().MciGetSourceTargetCondIDS(_RECORD_CONTENT, _ID_LIST);

				_l(104); //sourceLine=104
				// Value marks become spaces so the whole list fits into a single value of
				// ENQ_DATA; e.g. ids A and B give "A B".
				CONVERT_STMT(jAtVariable.VM, " ", _ID_LIST, null, null, null);

				_l(105); //sourceLine=105
				set(_ENQ_DATA, Integer.valueOf(4), _STL_ID_POS, Integer.valueOf(0), _ID_LIST);

			}
		}

		//RETURN
		_l(107); //sourceLine=107
		_l(109, 257); //sourceLine=109, offset=257 
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Requires exactly one argument. On NeedRestartException, invokeRestart is called, the
		// restart flag is cleared and fresh variables are created, then the call is retried with
		// the same argument until it completes without that exception.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MCI.BUILD.PREVIEW.IDS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MCI_BUILD_PREVIEW_IDS_cl", false, new jVar[] { this._ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise it builds one and calls init,
	 * which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		//create or get instance of class
		jRunTime _thiz = null;
		_thiz = jsession.getRuntimeCache("E_MCI_BUILD_PREVIEW_IDS_cl");
		if (_thiz == null) {
			_thiz = new E_MCI_BUILD_PREVIEW_IDS_cl();
			_thiz.init(jsession);
		}
		return _thiz;
	}

	public void stack(E_MCI_BUILD_PREVIEW_IDS_cl _thiz) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("E_MCI_BUILD_PREVIEW_IDS_cl", _thiz)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0) {
		this._ENQ_DATA = toVarNoCache(p0);

		// Saved here and restored after the run, so the caller's precision is put back even when
		// an error was caught.
		int saved_dec = session.getPrecision();

		invokeStart("E_MCI_BUILD_PREVIEW_IDS_cl", false, new jVar[] { this._ENQ_DATA });
		int ret = 0;
		JBCCatchableException appEx = null;
		try {
			ret = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled and
				// must be rethrown; an error thrown by the handler itself replaces it. Either is
				// held until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					appEx = err;
				}
			} catch (JBCCatchableException er) {
				appEx = er;
			}
		}
		// A positive return is a label number dispatched through CB; zero or negative codes go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("E_MCI_BUILD_PREVIEW_IDS_cl", false, new jVar[] { this._ENQ_DATA });
		session.setPrecision(saved_dec);
		stack(this);
		if (appEx != null) throw appEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MCI.BUILD.PREVIEW.IDS";
	}

	public static String getBASICNameStatic() {
		return "E.MCI.BUILD.PREVIEW.IDS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "ENQ.DATA(" + "jVar" + ")";
			this._varList_[1] = "ERR(" + "jVar" + ")";
			this._varList_[2] = "EXCEPTION(" + "jVar" + ")";
			this._varList_[3] = "ID.LIST(" + "jVar" + ")";
			this._varList_[4] = "MCI.ENQ.ERROR(" + "jVar" + ")";
			this._varList_[5] = "MCI.ID(" + "jVar" + ")";
			this._varList_[6] = "RECORD.CONTENT(" + "jVar" + ")";
			this._varList_[7] = "SOURCE.TARGET(" + "jVar" + ")";
			this._varList_[8] = "STL.ID(" + "jVar" + ")";
			this._varList_[9] = "STL.ID.POS(" + "jVar" + ")";
		}
		return this._varList_;
	}

	/**
	 * Accepts a name like "STL.ID(jVar)"; the part in parentheses is cut off and the field's
	 * declared type decides the conversion. The field is sought on this class, then its direct
	 * superclass, and any failure, including a null field value, yields "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String dim = null;
		String type = "jVar";
		if (p > 0) {
			dim = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field fld = null;
			Class cl = this.getClass();

			try {
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parentheses in the name and defaults to jVar, so
	 * "X(long)" parses the value as a long. A bad number or unknown field returns "! Failure !";
	 * on success the given value is echoed back.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			// the type is given between the parentheses of the name
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld = null;
			Class cl = this.getClass();
			try {
				fld = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(name);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: this field, then the session's component cache under the key, then a new
	 * instance registered there, keeping the reference that putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		//only one instance of the component is used
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	/**
	 * Used by PROCESS to read list records, derive ids and set error messages; its lookup order
	 * matches getEB_Reports.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		//only one instance of the component is used
		if (this.EB_MCI != null) return this.EB_MCI;
		this.EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (this.EB_MCI == null) {
			this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return this.EB_MCI;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		//only one instance of the component is used
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		//only one instance of the component is used
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.MCI";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Builds a new variable for every working variable except ENQ_DATA, which invoke binds to each
	 * call's argument.
	 */
	public void create() {
		this._ID_LIST = jVarFactory.get();
		this._STL_ID = jVarFactory.get();
		this._SOURCE_TARGET = jVarFactory.get();
		this._RECORD_CONTENT = jVarFactory.get();
		this._MCI_ENQ_ERROR = jVarFactory.get();
		this._MCI_ID = jVarFactory.get();
		this._STL_ID_POS = jVarFactory.get();
		this._EXCEPTION = jVarFactory.get();
		this._ERR = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place so a cached instance can be reused.
	 */
	public void reset() {
		_ID_LIST.reset();
		this._STL_ID.reset();
		this._SOURCE_TARGET.reset();
		this._RECORD_CONTENT.reset();
		this._MCI_ENQ_ERROR.reset();
		this._MCI_ID.reset();
		this._STL_ID_POS.reset();
		this._EXCEPTION.reset();
		this._ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._STL_ID.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._SOURCE_TARGET.CLEAR();
		this._RECORD_CONTENT.CLEAR();
		this._MCI_ENQ_ERROR.CLEAR();
		this._MCI_ID.CLEAR();
		this._STL_ID_POS.CLEAR();
		this._EXCEPTION.CLEAR();
		this._ERR.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache; ENQ_DATA, the
	 * caller's argument, is left alone.
	 */
	public void release() {
		_ID_LIST.release();
		this._STL_ID.release();
		this._SOURCE_TARGET.release();
		this._RECORD_CONTENT.release();
		this._MCI_ENQ_ERROR.release();
		this._MCI_ID.release();
		this._STL_ID_POS.release();
		this._EXCEPTION.release();
		this._ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With call true, checkCallStack runs first; if it throws, the session state is set to
	 * LABEL_EXIT and that code goes to check. Only label 0 runs code, so any other label reaches
	 * check with -1.
	 */
	protected void GOSUB(int label, boolean call) {
		int retLabel = -1;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check; unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "ENQ.DATA";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with field marks; e.g. a field named prefix plus "A_B"
	 * gives "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] ff = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String fname = o.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses that naming by turning dots into underscores. getField throws for an
			// unknown name, so the catch below yields an empty result; otherwise the static
			// String[] is joined with field marks.
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (ff != null) {
				String[] sList = (String[]) ff.get(null);
				boolean first = true;
				for (String field : sList) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.BUILD.PREVIEW.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.BUILD.PREVIEW.IDS.b";
	}

	public String getCompileInfo() {
		return "1588019397515\t27 Apr 2020 20:29:57\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397515\t27 Apr 2020 20:29:57\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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

	/**
	 * Returns a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
