/*
 * Answers a lookup for an enquiry with a status code written into the one argument, REC.IDS. The
 * code takes the APPLN.TXN.REF selection value from the shared enquiry common, appends "*ACTDATOS"
 * to make a record key, opens F.CUST.DOCUMENT through OPF and reads that key through F.READ.
 * invoke wraps main with session bookkeeping, error catching, restart handling and caching of the
 * instance in the session. The remaining members let tooling read and set variables by name and
 * list parameters, components, dependencies and data structures.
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

//---------------------------------------------------------------------------------------
public class REDO_NOFILE_IVR_VALLOCAL_cl extends jRunTime {

	// ----------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ===============================
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_AGENCY_POS;
	public jVar _ACC_ERR;
	public jVar _F_CUST_DOCUMENT;
	public jVar _R_CUST_DOCUMENT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PASSED_NO;
	public jVar _Y_CUST_DOC;
	public jVar _REC_IDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_CUST_DOCUMENT;

	// ====
	// main
	// ====
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL on normal completion and LABEL_EXIT when a called subroutine leaves
	 * the session in the exit state; invoke treats any value above zero as a label to run through
	 * CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// ---------------------
	// Sets REC.IDS to 3 when no document is given, 2 when the CUST.DOCUMENT record exists, 1 otherwise
	protected int main() {

		// ---------------------
		_l(10, true);
		// The include steps run first because they bind D.FIELDS and D.RANGE.AND.VALUE to the
		// shared enquiry common and set the session precision before the lookup reads them.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
		INSERT__I__F_CUST_DOCUMENT();

		_l(16);
		// LOCATE searches D.FIELDS for the selection field name and stores the position it finds
		// in Y.AGENCY.POS. On a result of 0 the value at the same position of D.RANGE.AND.VALUE
		// becomes the document id; any other result leaves Y.CUST.DOC as it was.
		switch (LOCATE("APPLN.TXN.REF",_D_FIELDS,_Y_AGENCY_POS,1)){
			case 0:
				_l(17);
				set(_Y_CUST_DOC, get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
				break;
			default:
				break;
		}

		_l(19);

		_l(22);
		// With no document id there is nothing to read, so REC.IDS becomes 3 and the routine ends
		// before any file is opened.
		if (boolVal(op_equal(_Y_CUST_DOC,""))) {
			_l(24);
			set(_REC_IDS, 3L);
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);

		_l(29);
		// Builds the record key in place, so an id of 123 becomes 123*ACTDATOS, and that key is
		// passed to F.READ.
		_Y_CUST_DOC.concat("*ACTDATOS");

		_l(33);
		set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");

		_l(34);
		set(_F_CUST_DOCUMENT, "");

		_l(35);
		// In unit-test sessions the call goes to a stub found by subroutine name instead of the
		// real OPF; both receive the file name and the variable that is to hold the file handle.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUST_DOCUMENT, _F_CUST_DOCUMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_DOCUMENT, _F_CUST_DOCUMENT });
		}
		// Checked after each call so that an exit raised inside OPF or F.READ ends this routine at
		// once, and no later step runs against a file that failed to open or a read that failed.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(36);
		set(_R_CUST_DOCUMENT, "");

		_l(37);
		if (session.isUnitTest()) {
			// F.READ fills R.CUST.DOCUMENT with the record for the key and ACC.ERR with its error,
			// using the handle OPF returned.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUST_DOCUMENT, _Y_CUST_DOC, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_DOCUMENT, _Y_CUST_DOC, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(40);
		// The outcome rests on the record contents, not on ACC.ERR: a record that tests true gives
		// REC.IDS 2, anything else gives 1.
		if (boolVal(_R_CUST_DOCUMENT)) {
			_l(42);
			set(_REC_IDS, 2L);
		}
		else {
			_l(44);
			_l(45);
			set(_REC_IDS, 1L);
		}

		_l(47);

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // End of subroutine 'main'

	@Override
	public jVar invoke(Object... args) {
		// Only the one REC.IDS argument is accepted; any other count throws before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.IVR.VALLOCAL has 1 arguments ");
		}
		// On NeedRestartException the runtime notifies the restart, clears the flag, rebuilds the
		// local variables with create and then runs the whole call again. The loop ends only with
		// a return or with an exception other than that one.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				super.invokeRestart("REDO_NOFILE_IVR_VALLOCAL_cl", false, new jVar[] { _REC_IDS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name; only when the cache has
	 * none is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sbrFromCache = null;
		sbrFromCache = session.getRuntimeCache("REDO_NOFILE_IVR_VALLOCAL_cl");
		if (sbrFromCache == null) {
			sbrFromCache = new REDO_NOFILE_IVR_VALLOCAL_cl();
			sbrFromCache.init(session);
		}
		return sbrFromCache;
	}

	public void stack(REDO_NOFILE_IVR_VALLOCAL_cl runtime) {
		// When the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones through create.
		if (session.setRuntimeCache("REDO_NOFILE_IVR_VALLOCAL_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_IDS) {
		_REC_IDS = toVarNoCache(REC_IDS);

		// The precision is saved here because INSERT__I__COMMON changes it inside main; it is
		// restored after the call.
		int precision = session.getPrecision();
		invokeStart("REDO_NOFILE_IVR_VALLOCAL_cl", false, new jVar[] { _REC_IDS });

		int result = 0;
		JBCCatchableException t24e = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept and rethrown, and if the label itself throws, that
				// exception is rethrown instead. Any other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t24e = e;
				}
			} catch (JBCCatchableException e1) {
				t24e = e1;
			}

		}

		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		
		
		// Cleanup, stop notification, precision restore and caching all run before any stored
		// exception is rethrown, so a failing call still leaves the session consistent.
		this.release();
		invokeStop("REDO_NOFILE_IVR_VALLOCAL_cl", false, new jVar[] { _REC_IDS });
		session.setPrecision(precision);
		this.stack(this);

		if (t24e != null) {
			throw t24e;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.IVR.VALLOCAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.IVR.VALLOCAL";
	}

	public int getNbLines() {
		return 24;
	}

	static public int getNbLinesStatic() {
		return 24;
	}

	// ----------------------------------

	// -------------------------
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[] { "ACC.ERR(jVar)", "D.FIELDS(Common:ENQ:114)", "D.RANGE.AND.VALUE(Common:ENQ:117)", "F.CUST.DOCUMENT(jVar)", "FN.CUST.DOCUMENT(jVar)", "PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)", "R.CUST.DOCUMENT(jVar)", "REC.IDS(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.AGENCY.POS(jVar)", "Y.CUST.DOC(jVar)" };
		}
		return this._varList_;
	}

	// -------------------------------------
	public String getVarValue(String name) {
		String type = "jVar";
		// A name may carry a type suffix such as "REC.IDS(jVar)"; the part from the last "(" on is
		// dropped before the name is converted to a field name.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. Any failure, including a missing field or a wrong cast, ends in "N/A".
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}

			if (type.equals("long")) {
				long v = (Long) fld.get(this);
				return String.valueOf(v);
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					long v = (Long) fld.get(this);
					return String.valueOf(v);
				} catch (Exception e) {
				}
				return "N/A";
			}

			return ((jVar) fld.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	// -----------------------------------
	public String setVarValue(String name, String sValue) {
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			// Unlike getVarValue, the suffix here picks how the value is stored: "long" is parsed
			// and set as a primitive, "String" is set directly, and anything else is written into
			// the existing jVar object, which must not be null.
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Try in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				long l = Long.parseLong(sValue);
				fld.setLong(this, l);

			} else {
				if (type.equals("String")) {
					fld.set(this, sValue);

				} else {
					jVar v = (jVar) fld.get(this);
					v.set(sValue);
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a number that will not parse, is reported
			// as this fixed text instead of an exception; on success the value passed in is echoed
			// back.
			return "! Failure !";
		}

		return sValue;
	} // setVarValue

	// ====================
	// === COMMON FILES ===
	// ====================

	public int INSERT__I__COMMON() {
		/**
		@callouts: None
		@description: common declarations 
 common declarations */
		if (this._RUNNING_IN_JBASE == null) {
			// The common slot is looked up only while the field is null, so after the first call
			// the same shared variable is reused.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it tests true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_CUST_DOCUMENT() {
		/**
		@callouts: None
		@description: Files used 
 Files used */
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		/**
		@callouts: None
		@description: Enquiry Common variables 
 Enquiry Common variables */
		if (this._D_FIELDS == null) {
			// Both enquiry common slots, 114 and 117, are bound once and then kept, so each call
			// reads the current selection that the enquiry left in the session.
			this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}

		if (this._D_RANGE_AND_VALUE == null) {
			this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		/**
		@callouts: None
		@description: Equates 
 Equates */
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// Looks in this instance first, then in the session's component cache, and only then
		// builds a new component and stores it in the session, so instances in the same session
		// share one component.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create() {
		// Only the locally owned variables are created here; REC.IDS comes from invoke and the
		// common-bound variables from the include methods, so reset and release leave those alone
		// too.
		_PASSED_CHAR = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_CUST_DOCUMENT = jVarFactory.get();
		_R_CUST_DOCUMENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUST_DOC = jVarFactory.get();
		_FN_CUST_DOCUMENT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AGENCY_POS.reset();
		_ACC_ERR.reset();
		_F_CUST_DOCUMENT.reset();
		_R_CUST_DOCUMENT.reset();
		_PASSED_NO.reset();
		_Y_CUST_DOC.reset();
		_FN_CUST_DOCUMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_F_CUST_DOCUMENT.CLEAR();
		_R_CUST_DOCUMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUST_DOC.CLEAR();
		_REC_IDS.CLEAR();
		_FN_CUST_DOCUMENT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_AGENCY_POS.release();
		_ACC_ERR.release();
		_F_CUST_DOCUMENT.release();
		_R_CUST_DOCUMENT.release();
		_PASSED_NO.release();
		_Y_CUST_DOC.release();
		_FN_CUST_DOCUMENT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// A failed call-stack check puts the session in the exit state and changes the label to
		// -3, so the switch runs nothing and check receives -3. Label 0 is the only one mapped, to
		// main.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The list is static, so it is built once and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.IDS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _REC_IDS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.IDS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		// Each public field whose name starts with the marker prefix names one structure: the
		// prefix is cut off and underscores become dots, so a field ending in CUST_DOC is listed
		// as CUST.DOC. Names are joined with the field mark.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Turns the structure name back into a field name by replacing dots with underscores
			// and reads that static String array. An unknown name throws inside the try, and the
			// result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two subroutines main calls, in the order it calls them.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.IVR.VALLOCAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.IVR.VALLOCAL.b";
	}

	public String getCompileInfo() {
		return "1701693221085\t04 Dec 2023 18:03:41\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693221085\t04 Dec 2023 18:03:41\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
//---------------------------------------------------------------------------------------
