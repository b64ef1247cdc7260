/*
 * Turns a transaction id held in the enquiry common O.DATA into that transaction's date. main
 * binds the common variables, then lbl_INIT takes the text before the first ';' of O.DATA as
 * Y.TXN.ID, and lbl_PROCESS picks a branch from its first two characters (FX, FT or TT). Each
 * branch points the shared FN/F variables at a live file and its history file, opens both through
 * lbl_OPEN_FILE, reads the record through lbl_READ_FILE, and copies one field into Y.TXN.DATE. A
 * non-empty date then overwrites O.DATA. Every label returns -1 to continue or passes a -3
 * subroutine state up the chain, and invoke wraps the run with precision restore, variable release
 * and caching of the instance in the session.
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

public class REDO_E_CONV_BLOT_TXN_DATE_cl extends jRunTime {

	/**
	 * These negative codes are return signals shared by the label methods: -1 (LABEL_NULL) means
	 * carry on, and -3 is what a label returns when a called subroutine leaves the session's
	 * after-call state at -3.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main and the lbl_ constants are label numbers; getLabelName maps 1 to 7 back to names for
	 * the call-stack check, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_READ_FILE = 1;

	protected static final int lbl_OPEN_FILE = 2;

	protected static final int lbl_PROCESS_FT = 3;

	protected static final int lbl_INIT = 4;

	protected static final int lbl_PROCESS = 5;

	protected static final int lbl_PROCESS_TT = 6;

	protected static final int lbl_PROCESS_FX = 7;

	/** Reads the record from the live file, falling back to the history file on error. */
	protected int lbl_READ_FILE() {
		_l(150);
		set(_R_APPL_REC, "");
		_l(151);
		// Under unit tests the call goes to a stub registered under the subroutine name with the
		// same argument array; otherwise the session's real subroutine instance runs. Every
		// external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { 
					"F.READ" })
				.invoke(new Object[] {
					_FN_APPL, 
					_Y_TXN_ID, 
					_R_APPL_REC, 
					_F_APPL, 
					_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { 
					_FN_APPL, 
					_Y_TXN_ID, 
					_R_APPL_REC, 
					_F_APPL, 
					_ERR });
		}
		// A -3 after-call state is returned at once, so the branch method and lbl_PROCESS skip
		// their remaining steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(152);
		// Only when ERR is true after the live read is the history file tried, with the same id
		// and record variable.
		if (boolVal(_ERR)) {
			_l(153);
			if (session.isUnitTest()) {
				session.findStub(new String[] { 
						"EB.READ.HISTORY.REC" })
					.invoke(new Object[] {
						_F_APPL_HIS, 
						_Y_TXN_ID, 
						_R_APPL_REC, 
						_ERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { 
						_F_APPL_HIS, 
						_Y_TXN_ID, 
						_R_APPL_REC, 
						_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(154);
		_l(156, 257);
		// Returning -1 (LABEL_NULL) tells the caller to go on to its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the live file named by FN.APPL into F.APPL and the history file named by FN.APPL.HIS
	 * into F.APPL.HIS. Both handles must be set before lbl_READ_FILE, which is why every branch
	 * calls this first.
	 */
	protected int lbl_OPEN_FILE() {
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[] { 
					"OPF" })
				.invoke(new Object[] {
					_FN_APPL, 
					_F_APPL });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { 
					_FN_APPL, 
					_F_APPL });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[] { 
					"OPF" })
				.invoke(new Object[] {
					_FN_APPL_HIS, 
					_F_APPL_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { 
					_FN_APPL_HIS, 
					_F_APPL_HIS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FT() {
		_l(101);
		set(_FN_APPL, "F.FUNDS.TRANSFER");
		_l(102);
		set(_F_APPL, "");
		_l(104);
		set(_FN_APPL_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(105);
		set(_F_APPL_HIS, "");
		_l(107, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(109, 180);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111);
		// Field 153 is taken only when a record came back; an empty record leaves Y.TXN.DATE
		// blank, and lbl_PROCESS then leaves O.DATA as it was.
		if (boolVal(_R_APPL_REC)) {
			_l(112);
			set(_Y_TXN_DATE, get(_R_APPL_REC, 153L, 0, 0));
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as the FT branch, but on the forex live and history files, taking field 24 of the
	 * record.
	 */
	protected int lbl_PROCESS_FX() {
		_l(81);
		set(_FN_APPL, "F.FOREX");
		_l(82);
		set(_F_APPL, "");
		_l(84);
		set(_FN_APPL_HIS, "F.FOREX$HIS");
		_l(85);
		set(_F_APPL_HIS, "");
		_l(87, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(89, 180);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(91);
		if (boolVal(_R_APPL_REC)) {
			_l(92);
			set(_Y_TXN_DATE, get(_R_APPL_REC, 24L, 0, 0));
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(53);
		set(_Y_TXN_ID, FIELD(_O_DATA, ";", 1));
		_l(54);
		set(_Y_TXN_DATE, "");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Picks the application from the transaction id prefix and replaces O.DATA with its date when found. */
	protected int lbl_PROCESS() {
		_l(62);
		// fGet(Y.TXN.ID, 1, 2) is the first two characters, tested against FX, FT and TT in turn.
		// Any other prefix, or an empty id, runs no branch and leaves Y.TXN.DATE empty.
		if (boolVal(op_equal(fGet(_Y_TXN_ID, 1, 2), "FX"))) {
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_PROCESS_FX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(_Y_TXN_ID, 1, 2), "FT"))) {
			_l(65);
			_l(66, 180);
			_Sys_PostGlobus = lbl_PROCESS_FT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(_Y_TXN_ID, 1, 2), "TT"))) {
			_l(67);
			_l(68, 180);
			_Sys_PostGlobus = lbl_PROCESS_TT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(69);
		_l(71);
		// Because O.DATA is a named common, writing it is how the date reaches the caller; when no
		// date was found it keeps the original id string.
		if (boolVal(_Y_TXN_DATE)) {
			_l(72);
			set(_O_DATA, _Y_TXN_DATE);
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as the FT branch, but on the teller live and history files, taking field 66 of
	 * the record.
	 */
	protected int lbl_PROCESS_TT() {
		_l(121);
		set(_FN_APPL, "F.TELLER");
		_l(122);
		set(_F_APPL, "");
		_l(124);
		set(_FN_APPL_HIS, "F.TELLER$HIS");
		_l(125);
		set(_F_APPL_HIS, "");
		_l(127, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(129, 180);
		_Sys_PostGlobus = lbl_READ_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(131);
		if (boolVal(_R_APPL_REC)) {
			_l(132);
			set(_Y_TXN_DATE, get(_R_APPL_REC, 66L, 0, 0));
		}
		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// nop
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run before INIT because INSERT__I__ENQUIRY_COMMON binds O.DATA, which lbl_INIT
	 * reads, and INSERT__I__COMMON sets the precision. A non-null code from INIT or PROCESS is
	 * returned as is.
	 */
	protected int main() {

		_l(37, true);
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(40, true);
		INSERT__I__F_FOREX();

		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(42, true);
		INSERT__I__F_TELLER();

		_l(44, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _NeedInitialise_ = true;

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B"; names are joined by field marks, and with no such fields the result is empty.
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(dataStructureName);
			}
		}

		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object serie)  {
		String n = serie.toString();
		StringBuilder fieldNames = new StringBuilder();
		// Reverses the naming of getDataStructureNames: dots become underscores to find the static
		// String[] field, whose entries are joined by field marks. Any lookup or cast failure is
		// swallowed and yields an empty value.
		String translatedName = n.replace('.', '_');

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + translatedName);
			if (field != null) {
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNamesArray) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/** Variable Part. */
	public jVar _PASSED_CHAR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _O_DATA;

	public jVar _FN_APPL;

	public jVar _F_APPL_HIS;

	public jVar _Y_TXN_DATE;

	public jVar _FN_APPL_HIS;

	public jVar _R_APPL_REC;

	public jVar _F_APPL;

	public jVar _Y_TXN_ID;

	public jVar _ERR;

	/** Get all variable names. */
	public String[] getVarList() {
		// Built once on first call; each entry is the variable name followed by its kind in
		// parentheses, the form getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] =  "F.APPL(jVar)";
			_varList_[2] =  "F.APPL.HIS(jVar)";
			_varList_[3] =  "FN.APPL(jVar)";
			_varList_[4] =  "FN.APPL.HIS(jVar)";
			_varList_[5] =  "O.DATA(Common:ENQ:93)";
			_varList_[6] =  "PASSED.CHAR(jVar)";
			_varList_[7] =  "PASSED.NO(jVar)";
			_varList_[8] =  "R.APPL.REC(jVar)";
			_varList_[9] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] =  "Y.TXN.DATE(jVar)";
			_varList_[11] =  "Y.TXN.ID(jVar)";
		}
		return _varList_;
	}

	/** Get reference to value field by name. */
	public String getVarValue(String varName) {
		// A trailing "(kind)" is split off, e.g. "Y.TXN.ID(jVar)" gives name Y.TXN.ID and kind
		// jVar; jSystem.convertNameVar then turns the name into the Java field name.
		int iBeg = varName.lastIndexOf("(");
		String type = "jVar";
		if (iBeg > 0) {
			type = varName.substring(iBeg + 1, varName.length() - 1);
			varName = varName.substring(0, iBeg);
		}
		String var = jSystem.convertNameVar(varName);
		Class<?> c = this.getClass();
		Field field = null;
		String returnType = null;
		try {
			try {
				field = c.getDeclaredField(var);
				Class<?> t = field.getType();
				returnType = t.getName();
			}
			catch (NoSuchFieldException ex) {
				// look into super class
				field = this.getClass().getSuperclass().getDeclaredField(var);
				Class<?> t = field.getType();
				returnType = t.getName();
			}

			if (returnType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (returnType.equals("String"))
				return (String) field.get(this);
			else if (returnType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception ex) {
				}
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
		}
		// Reached when no branch returned a value or any reflection step threw.
		return "N/A";
	}

	/** Set value. */
	public String setVarValue(String varName, String value) {
		int iBeg = varName.lastIndexOf("(");
		String type = "jVar";
		if (iBeg > 0) {
			type = varName.substring(iBeg + 1, varName.length() - 1);
			varName = varName.substring(0, iBeg);
		}
		String var = jSystem.convertNameVar(varName);
		Class<?> c = this.getClass();
		Field field = null;
		try {
			try {
				field = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException ex) {
				// look into super class
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Kinds long and String write the field itself; any other kind, including the default
			// jVar, sets the value inside the existing jVar object. Any exception gives "! Failure
			// !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar jvar = (jVar) field.get(this);
				jvar.set(value);
				return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	private static String[] _paramList_ = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/** Get name of parameters. */
	public String[] getParamList() {
		// The routine takes no parameters, so this list is an empty array shared by all instances
		// through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. O.DATA and RUNNING.IN.JBASE are not created
	 * here because the inserts bind them to named commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_ERR = jVarFactory.get();

		_Y_TXN_ID = jVarFactory.get();

		_F_APPL_HIS = jVarFactory.get();

		_Y_TXN_DATE = jVarFactory.get();

		_FN_APPL_HIS = jVarFactory.get();

		_R_APPL_REC = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_F_APPL = jVarFactory.get();

		_FN_APPL = jVarFactory.get();
	}

	/** Reset variable. */
	public void reset() {
		// Used by init when the instance comes from the session cache, reusing the existing jVar
		// objects instead of allocating new ones.
		_PASSED_CHAR.reset();

		_ERR.reset();

		_Y_TXN_ID.reset();

		_F_APPL_HIS.reset();

		_Y_TXN_DATE.reset();

		_FN_APPL_HIS.reset();

		_R_APPL_REC.reset();

		_PASSED_NO.reset();

		_F_APPL.reset();

		_FN_APPL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_ERR.CLEAR();

		_Y_TXN_ID.CLEAR();

		_F_APPL_HIS.CLEAR();

		_Y_TXN_DATE.CLEAR();

		_FN_APPL_HIS.CLEAR();

		_R_APPL_REC.CLEAR();

		_PASSED_NO.CLEAR();

		_F_APPL.CLEAR();

		_FN_APPL.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_ERR.release();

		_Y_TXN_ID.release();

		_F_APPL_HIS.release();

		_Y_TXN_DATE.release();

		_FN_APPL_HIS.release();

		_R_APPL_REC.release();

		_PASSED_NO.release();

		_F_APPL.release();

		_FN_APPL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failing call-stack check marks the session state -3 and jumps to
	 * exit. Only main is dispatched; any other label leaves subLabel at -1 and goes straight to
	 * check. CB uses this with the check turned off.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int subLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				subLabel = -3;
			}
		}
		switch (label) {
			case main:
				subLabel = main();
				break;
			default:
				break;
		}
		check(subLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for labels 1 to 7 as used in the "-gs:" call-stack entry; 0 and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "READ_FILE";
		if (i == 2)
			return "OPEN_FILE";
		if (i == 3)
			return "PROCESS_FT";
		if (i == 4)
			return "INIT";
		if (i == 5)
			return "PROCESS";
		if (i == 6)
			return "PROCESS_TT";
		if (i == 7)
			return "PROCESS_FX";
		return "";
	}

	/** Init Method. */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; once stack has cached it and cleared
		// _NeedInitialise_, later inits only reset them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ccfi = null;

		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one; a new instance enters the cache only when invoke calls stack at
		// its end.
		ccfi = (jRunTime) session.getRuntimeCache("REDO_E_CONV_BLOT_TXN_DATE_cl");

		if (ccfi == null) {
			ccfi = new REDO_E_CONV_BLOT_TXN_DATE_cl();
			ccfi.init(session);
		}
		return ccfi;
	}

	public void stack(REDO_E_CONV_BLOT_TXN_DATE_cl run) {
		if (session.setRuntimeCache("REDO_E_CONV_BLOT_TXN_DATE_cl", run)) {
			//pour ne stacker qu'une fois cette instance.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * run method
	 */
	public jVar invoke() {

		int old_precision = -3;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		old_precision = session.getPrecision();
		invokeStart("REDO_E_CONV_BLOT_TXN_DATE_cl", false, new jVar[0]);
		int subLabel2 = 0;
		JBCCatchableException e = null;
		try {
			subLabel2 = main();
		}
		catch (JBCCatchableException je) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow only
				// when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					e = je;
				}
			}
			catch (JBCCatchableException je2) {
				e = je2;
			}
		}
		// A positive label number from main is run through CB; zero or a negative code goes to
		// check.
		if (subLabel2 > 0) {
			CB(subLabel2);
		}
		else {
			check(subLabel2);
		}

		// Cleanup comes before any stored error is rethrown, so variables are released and the
		// instance cached even when the run failed.
		release();
		invokeStop("REDO_E_CONV_BLOT_TXN_DATE_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine model
	 */
	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments. On NeedRestartException the restart is signalled, the flag cleared
		// and the variables recreated, and the loop calls invoke again; chk is set back to 1 each
		// pass, so a normal return or any other exception ends the loop.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.BLOT.TXN.DATE has 0 arguments ");
		}

		int chk = 1;
		do {
			try {
				chk = 1;
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("REDO_E_CONV_BLOT_TXN_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				chk = 2;
				this.create();

			}

		}
		while (chk == 2);

		return _Sys_RetRoutine;
	}

	//AWA section dependencies
	public static String[] getDependenciesStatic() {
		// The three external subroutines this routine calls, the same names used to find stubs in
		// unit tests.
		String[] depen = { 
				"OPF",
				"EB.READ.HISTORY.REC",
				"F.READ" };
		return depen;
	}
	//END of AWA section dependencies

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once to slot 9 of common GLOBUS1; precision becomes 13 when it
		// is true and 6 otherwise, and PASSED.NO and PASSED.CHAR are emptied on every run.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	/**
	 * This insert, like those for F.TELLER, F.FOREX and EQUATE, runs no statements and returns 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		// O.DATA is bound once to slot 93 of common ENQ; lbl_INIT reads the id from it and
		// lbl_PROCESS writes the date back into it.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__F_FOREX() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	//AWA section componentnotopen
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolves the component lazily: the field first, then the session's component cache, and
		// on a miss a new component is created and stored in that cache.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	//END of AWA section componentnotopen

	//AWA section debut_information
	// BASIC name
	public String getBASICName() {
		// The dotted routine name, also used in the argument-count error raised by
		// invoke(Object...).
		return "REDO.E.CONV.BLOT.TXN.DATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.BLOT.TXN.DATE";
	}

	// Pathfilename
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.BLOT.TXN.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.BLOT.TXN.DATE.b";
	}

	// getCompileInfo
	public String getCompileInfo() {
		return "1701693139503\t04 Dec 2023 18:02:19\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693139503\t04 Dec 2023 18:02:19\tDEVUSER\t3";
	}

	// getPackageBasic
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// getVersion
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// Number of lines
	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	// getReplacement
	public String getReplacementInfo(){
		return "false";
	}

}
