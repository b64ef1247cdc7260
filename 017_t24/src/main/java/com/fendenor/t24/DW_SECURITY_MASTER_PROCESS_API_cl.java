/*
 * Builds one export row for a security master record from four arguments: a file name, an export
 * record, a record id in T.BI.ID and a row buffer in T.ROW that can also carry the request
 * "HEADING". invoke binds the arguments and runs main. main runs Initialise, then FormHeading only
 * when T.ROW equals "HEADING", then Process in both cases. The file name, file handle, opened
 * flag, separator and mnemonics live in the named common DW.EXPORT.INFO, so they persist across
 * calls in one session. Each label returns -1 to go on or -3 when a called subroutine leaves the
 * exit state, and main passes any other value straight up.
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

@SuppressWarnings("all")
public class DW_SECURITY_MASTER_PROCESS_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport from the session component cache under "DW.BiExport".
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Instance flags reused by the heading loop; lbl_FormHeading restores them after the loop so
	 * the next call starts clean.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share and fill one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SEC_CCY;
	public jVar _MIS_DATE;
	/**
	 * Holds two parallel value lists: field numbers in position 1 and field names in position 2,
	 * kept at the same index.
	 */
	public jVar _T_TEMP_FIELDS;
	public jVar _T_FLD_POS;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _T_TEMP_FIELD;
	public jVar _pricelcy;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_ROW;
	/**
	 * Bound to slot 2 of DW.EXPORT.INFO, so once set to 1 the file is not reopened on later calls
	 * in the session.
	 */
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _DE_LIM;
	public jVar _lprice;
	public jVar _IDX;
	public jVar _R_BI_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _price;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _T_ER;
	public jVar _rDwExport;
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	public jVar _FN_BI_FILE;
	public long _FLD_CNT;

	/**
	 * -3 matches the exit state each label returns after a subroutine call, and GOSUB stores it
	 * when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_FormHeading = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {

			// An interrupt only cuts this sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps run first because they bind the common fields and set the precision that
	 * the labels rely on.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(24, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(25, true);
		INSERT__I__F_DATES();
		_l(26, true);
		INSERT__I__F_DW_EXPORT();
		_l(27, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(29, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(30);
		// T.ROW is both input and output here; when it equals "HEADING", FormHeading overwrites it
		// with the heading text. DE_LIM becomes "~" only after Initialise has cleared it, so the
		// order of these calls matters.
		if (boolVal(op_equal(_T_ROW, "HEADING"))) {
			_l(31, 180);
			_Sys_PostGlobus = lbl_FormHeading();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(32);
			set(_DE_LIM, "~");
		}

		_l(33);
		_l(35, 180);
		// Process runs for both heading and data requests, reading the record named by T.BI.ID.
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the file only once per session, then clears the price and delimiter work variables for
	 * this call.
	 */
	protected int lbl_Initialise() {
		_l(44);
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(45);
			set(aGet(_FN_BI_FILE, new Object[] { 5 }), "F.SECURITY.MASTER");
			_l(46);
			set(aGet(_F_BI_FILE, new Object[] { 5 }), "");
			_l(47);
			// In unit test mode a stub found by the subroutine name replaces the real class; every
			// external call in this class follows the same pattern.
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 5 }), aGet(_F_BI_FILE, new Object[] { 5 }) });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 5 }), aGet(_F_BI_FILE, new Object[] { 5 }) });
			// FILE.OPENED is set only after OPF returns without the exit state, so an exit here
			// leaves it unset and the next call tries to open the file again.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(48);
			set(_FILE_OPENED, 1L);
		}
		_l(49);
		_l(50);
		set(_SEC_CCY, "");
		_l(51);
		set(_price, "");
		_l(52);
		set(_pricelcy, "");
		_l(53);
		set(_lprice, "");

		_l(54);
		set(_DE_LIM, "");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the heading: three fixed column names joined by FLD.SEP. With FLD.SEP "|" this gives
	 * "LEAD.CO.MNE|BRANCH.CO.MNE|MIS.DATE". The field names of the SECURITY.MASTER selection are
	 * then collected.
	 */
	protected int lbl_FormHeading() {
		_l(63);
		set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE"));
		_l(64);
		set(_R_SS, "");
		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { "SECURITY.MASTER", _R_SS });
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { "SECURITY.MASTER", _R_SS });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66);
		set(_T_TEMP_FIELDS, "");
		_l(67);
		set(_T_TEMP_FIELD, "");
		_l(68);
		set(_IDX, 0L);
		_l(69);
		_FLD_CNT = 0;
		_l(70);
		// Walks the selection record one value index at a time, starting at 1.
		do {
			_isContinue_ = false;
			_l(71);
			set(_IDX, op_add(_IDX, 1L));
			_l(72);
			set(_T_FLD_NAME, get(_R_SS, 1, _IDX, 0));
			_l(73);
			set(_T_FLD_NO, get(_R_SS, 3, _IDX, 0));
			_l(75);
			// The loop stops at the first index whose field name is empty, so an empty selection
			// record adds no fields.
			if (_isBreak_ || !boolVal(_T_FLD_NAME))
				break;
			_l(76);
			// Only fields whose type value is "D" are collected; for any other type the loop just
			// moves to the next index.
			if (boolVal(op_ne(get(_R_SS, 2, _IDX, 0), "D"))) {
				_l(77);
				_isContinue_ = true;
			} else {
				_l(78);
				_l(79);
				// LOCATE looks for the field number in position 1 under the "AR" order and leaves
				// the slot in _T_FLD_POS. Only when it returns 1 are the number and the name
				// inserted, both at that same slot, so the two lists stay aligned and a field
				// number is never added twice.
				switch (LOCATE(_T_FLD_NO, _T_TEMP_FIELDS, 1, 1, 0, null, "AR", _T_FLD_POS, 2)) {
				case 1:
					// / * No duplicate fields
					_l(80);
					INS_BEFORE(_T_FLD_NO, _T_TEMP_FIELDS, 1, _T_FLD_POS, 0);
					_l(81);
					INS_BEFORE(_T_FLD_NAME, _T_TEMP_FIELDS, 2, _T_FLD_POS, 0);
					break;
				}
				// / * Sort fields in alphabetical order
				_l(82);
				_l(84);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(85);
		set(_T_TEMP_FIELD, get(_T_TEMP_FIELDS, 2L, 0, 0));
		_l(86);
		set(_T_TEMP_FIELD, CHANGE(_T_TEMP_FIELD, Character.valueOf(jAtVariable.VM), _FLD_SEP));
		_l(87);
		_T_ROW.concat(_FLD_SEP).concat("LAST.PRICE.LCY").concat(_FLD_SEP).concat(_T_TEMP_FIELD);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record with key T.BI.ID through the slot 5 handle, then sets the price used for
	 * the row.
	 */
	protected int lbl_Process() {
		_l(95);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 5 }), _T_BI_ID, _R_BI_RECORD, aGet(_F_BI_FILE, new Object[] { 5 }), _T_ER });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 5 }), _T_BI_ID, _R_BI_RECORD, aGet(_F_BI_FILE, new Object[] { 5 }), _T_ER });
		// _T_ER is filled by F.READ, but the shown code does not read it, so a missing record
		// carries on with whatever F.READ left in _R_BI_RECORD.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(97);
		set(_SEC_CCY, get(_R_BI_RECORD, 7L, 0, 0));
		_l(98);
		set(_price, get(_R_BI_RECORD, 15L, 0, 0));
		_l(99);
		set(_pricelcy, _price);
		_l(100);
		// With LCCY "USD" and SEC.CCY "EUR", EXCHRATE converts the price into _lprice, which then
		// replaces pricelcy. When the currencies are equal, pricelcy keeps the unconverted price.
		if (boolVal(op_ne(_LCCY, _SEC_CCY))) {
			_l(101);
			if (session.isUnitTest())
				session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { "1", _SEC_CCY, _price, _LCCY, _lprice, "", "", "", "", "" });
			else
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { "1", _SEC_CCY, _price, _LCCY, _lprice, "", "", "", "", "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(102);
			set(_pricelcy, _lprice);
		}
		_l(103);
		_l(104);
		_T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_pricelcy).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_BI_RECORD);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Demands exactly four arguments. On NeedRestartException it restarts the invocation, clears
	 * the restart flag, reallocates the locals with create and retries with the same arguments.
	 */
	@Override
	public jVar invoke(final Object... args) {

		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "DW.SECURITY.MASTER.PROCESS.API has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_SECURITY_MASTER_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Reuses the runtime cached for this session; only when none is cached is a new one built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession aSession) {

		jRunTime that = null;
		that = aSession.getRuntimeCache("DW_SECURITY_MASTER_PROCESS_API_cl");
		if (that == null) {
			that = new DW_SECURITY_MASTER_PROCESS_API_cl();
			that.init(aSession);
		}
		return that;

	}

	/**
	 * Called at the end of each invoke to put this instance back in the session cache. Success
	 * turns off create on later init calls, so reset is used instead.
	 */
	public void stack(DW_SECURITY_MASTER_PROCESS_API_cl that) {

		if (session.setRuntimeCache("DW_SECURITY_MASTER_PROCESS_API_cl", that))
			_NeedInitialise_ = false;

	}

	public jVar invoke(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {

		_BI_FILE_NAME = toVarNoCache(arg1);
		_rDwExport = toVarNoCache(arg2);
		_T_BI_ID = toVarNoCache(arg3);
		_T_ROW = toVarNoCache(arg4);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int currentMessagePrecision = session.getPrecision();

		invokeStart("DW_SECURITY_MASTER_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });

		JBCCatchableException exception = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles a caught error. Only when it returns Integer.MIN_VALUE
				// is the original exception kept for rethrow, and an error raised inside it
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e_ni) {
				exception = e_ni;
			}
		}
		// A positive state is handed to CB as a label, while zero or a negative state goes to
		// check.
		if (state > 0)
			CB(state);
		else
			check(state);
		release();

		invokeStop("DW_SECURITY_MASTER_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });

		session.setPrecision(currentMessagePrecision);
		// The instance is cached again before any kept exception is rethrown, so a failing call
		// still leaves it reusable.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.SECURITY.MASTER.PROCESS.API";

	}

	public static String getBASICNameStatic() {
		return "DW.SECURITY.MASTER.PROCESS.API";

	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Each entry is a name followed by either its type or its common block and slot in
	 * parentheses; getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "DE.LIM(jVar)";
			_varList_[3] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[4] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[5] = "FLD.CNT(long)";
			_varList_[6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[7] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[8] = "IDX(jVar)";
			_varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[10] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[11] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.BI.RECORD(jVar)";
			_varList_[15] = "R.SS(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEC.CCY(jVar)";
			_varList_[18] = "T.BI.ID(jVar)";
			_varList_[19] = "T.ER(jVar)";
			_varList_[20] = "T.FLD.NAME(jVar)";
			_varList_[21] = "T.FLD.NO(jVar)";
			_varList_[22] = "T.FLD.POS(jVar)";
			_varList_[23] = "T.ROW(jVar)";
			_varList_[24] = "T.TEMP.FIELD(jVar)";
			_varList_[25] = "T.TEMP.FIELDS(jVar)";
			_varList_[26] = "lprice(jVar)";
			_varList_[27] = "price(jVar)";
			_varList_[28] = "pricelcy(jVar)";
			_varList_[29] = "rDwExport(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "FLD.CNT(long)" gives name "FLD.CNT", then maps the
	 * name to a field searched in this class and then in its superclass. The result is formatted
	 * by the field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String aVarNameNumber) {

		int indParenthese = aVarNameNumber.lastIndexOf("(");
		String typeVar = "jVar";
		String nameVar = aVarNameNumber;
		if (indParenthese > 0) {
			typeVar = aVarNameNumber.substring(indParenthese + 1, aVarNameNumber.length() - 1);
			nameVar = aVarNameNumber.substring(0, indParenthese);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Field fieldVar = null;
		String nameField = "";
		try {
			try {
				fieldVar = this.getClass().getDeclaredField(nameVar);
				nameField = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> xSuperClass = this.getClass().getSuperclass();
				fieldVar = xSuperClass.getDeclaredField(nameVar);
				nameField = fieldVar.getType().getName();
			}
			if (nameField.equals("long"))
				return String.valueOf(fieldVar.getLong(this));
			else if (nameField.equals("String"))
				return (String) fieldVar.get(this);
			else if (nameField.equals("unknow")) {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {

					try {

						return (String) fieldVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fieldVar.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";

			} else {
				return ((jVar) fieldVar.get(this)).toExternalString();
			}
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this chooses how to write by the type text in the parentheses.
	 * "FLD.CNT(long)" with "5" sets _FLD_CNT to 5, while a value such as "x" fails parsing and
	 * returns "! Failure !".
	 */
	public String setVarValue(String aVarNameNumber, String valeur) {

		int indParenthese = aVarNameNumber.lastIndexOf("(");
		String typeVar = "jVar";
		String nameVar = aVarNameNumber;
		if (indParenthese > 0) {
			typeVar = aVarNameNumber.substring(indParenthese + 1, aVarNameNumber.length() - 1);
			nameVar = aVarNameNumber.substring(0, indParenthese);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Field fieldVar = null;
		try {
			try {
				fieldVar = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				// try the ancestor class
				Class<?> xSuperClass = this.getClass().getSuperclass();
				fieldVar = xSuperClass.getDeclaredField(nameVar);
			}
			if (typeVar.equals("long"))
				fieldVar.setLong(this, Long.parseLong(valeur));
			else if (typeVar.equals("String"))
				fieldVar.set(this, valeur);
			else
				((jVar) fieldVar.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {

			return "! Failure !";
		}

	}

	/**
	 * Binds each field to its DW.EXPORT.INFO slot once per instance; a field that is already set
	 * is left as it is.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}

		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The two file arrays get 40 elements only on first use of the common. The flag is
			// then cleared so that later instances sharing the common keep its contents.
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE, new Object[] { 40 });
			}

			_FN_BI_FILE.setNeedCommonInit(false);

		}

		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE, new Object[] { 40 });
			}

			_F_BI_FILE.setNeedCommonInit(false);

		}

		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}

		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}

		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}

		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}
		return 0;
	}

	/**
	 * Binds LCCY from slot 63 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE from slot 9 of GLOBUS1. It
	 * clears PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	/**
	 * Does no work and returns 0; main still calls it in its fixed include order.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	/**
	 * A new instance allocates its locals with create, and one marked by stack reuses them with
	 * reset.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks in this field first, then in the session component cache, and creates and caches a
	 * component only when both are empty.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null)
			return DW_BiExport;

		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));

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
	 * Allocates fresh values for the local work variables only. The four parameters are bound by
	 * invoke and the common fields by the include methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_SEC_CCY = jVarFactory.get();

		_T_TEMP_FIELDS = jVarFactory.get();

		_T_FLD_POS = jVarFactory.get();

		_T_TEMP_FIELD = jVarFactory.get();

		_pricelcy = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_DE_LIM = jVarFactory.get();

		_lprice = jVarFactory.get();

		_IDX = jVarFactory.get();

		_R_BI_RECORD = jVarFactory.get();

		_price = jVarFactory.get();

		_T_FLD_NO = jVarFactory.get();

		_T_ER = jVarFactory.get();

		_T_FLD_NAME = jVarFactory.get();

		_R_SS = jVarFactory.get();

		_FLD_CNT = 0;

	}

	/**
	 * Clears the same locals that create allocated, without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEC_CCY.reset();
		_T_TEMP_FIELDS.reset();
		_T_FLD_POS.reset();
		_T_TEMP_FIELD.reset();
		_pricelcy.reset();
		_PASSED_NO.reset();
		_DE_LIM.reset();
		_lprice.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_price.reset();
		_T_FLD_NO.reset();
		_T_ER.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_FLD_CNT = 0;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEC_CCY.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_T_FLD_POS.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_pricelcy.CLEAR();
		_T_BI_ID.CLEAR();
		_T_ROW.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_DE_LIM.CLEAR();
		_lprice.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_price.CLEAR();
		_T_FLD_NO.CLEAR();
		_T_ER.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_FLD_CNT = 0;

	}

	/**
	 * Runs at the end of every invoke, before invokeStop, on the same locals that create
	 * allocated.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEC_CCY.release();
		_T_TEMP_FIELDS.release();
		_T_FLD_POS.release();
		_T_TEMP_FIELD.release();
		_pricelcy.release();
		_PASSED_NO.release();
		_DE_LIM.release();
		_lprice.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_price.release();
		_T_FLD_NO.release();
		_T_ER.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_FLD_CNT = 0;

	}

	protected void GOSUB(int aLabel) {

		GOSUB(aLabel, true);
	}

	/**
	 * When the call stack check throws, the exit state is set and the label becomes LABEL_EXIT.
	 * Only label main is dispatched here, and its result goes to check.
	 */
	protected void GOSUB(int aLabel, boolean check) {
		int state = -1;
		if (check)
			try {

				checkCallStack("-gs:" + getLabelName(aLabel));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				state = -3;
			}
		switch (aLabel) {
		case main:
			state = main();
			break;

		}
		check(state);
	}

	/**
	 * Same as GOSUB but skips the call stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Label main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_FormHeading)
			return "FormHeading";
		if (aLabel == lbl_Initialise)
			return "Initialise";
		if (aLabel == lbl_Process)
			return "Process";
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.'. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
	 * field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field key : this.getClass().getFields()) {
			if (!key.getName().startsWith("_h__i__d__d__e__n__fields_")) // Not a BASIC field
				continue;
			if (!first)
				names.append(sFM);
			first = false;
			names.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

		}
		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverses the naming of getDataStructureNames, '.' to '_', and reads the static String array
	 * from the matching field. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] allFields = (String[]) field.get(null);
				boolean first = true;
				for (String name : allFields) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());

	}

	/**
	 * Lists subroutine names, including OPF, EXCHRATE, F.READ and GET.STANDARD.SELECTION.DETS,
	 * which this class calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "EXCHRATE", "F.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SECURITY.MASTER.PROCESS.API.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SECURITY.MASTER.PROCESS.API.b";

	}

	public String getCompileInfo() {
		return "1588019286269\t27 Apr 2020 20:28:06\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019286269\t27 Apr 2020 20:28:06\tbuild-host.example\t3";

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

	public String getVersion() {
		return "R20_AMR.0";

	}

	public static String getVersionStatic() {
		return "R20_AMR.0";

	}

	public String getReplacementInfo() {
		return "false";

	}

} // end of class
