/*
 * Selects record IDs from a FUNDS.TRANSFER file for an export run and hands them back to the
 * caller in RET.LIST. invoke binds the three parameters and runs main. main binds the session
 * commons, then runs lbl_INITIALISE to pick and open either F.<FILE.NAME> or its $HIS history
 * file, and then lbl_BUILD_BASE_LIST to fill RET.LIST. Each label returns -1 to carry on, or -3
 * when the called OPF or EB.READLIST subroutine leaves the session in state -3, which unwinds
 * straight back out of main. Instances are cached per session through INSTANCE and stack, and
 * init, create, reset and release manage the non-common variables between calls.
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

public class DW_FUNDS_TRANSFER_SELECT_API_cl extends jRunTime {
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
	/**
	 * Program variables: the three parameters are rebound on each invoke; CONTROL.LIST, MIS.DATE,
	 * T.RECON.FLAG, JBASEFLAG and RUNNING.IN.JBASE are bound from named session commons by the
	 * INSERT methods; the rest are locals built by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _RET_LIST;
	public jVar _F_FILE_NAME;
	public jVar _MIS_DATE;
	public jVar _ER;
	public jVar _T_RECON_FLAG;
	public jVar _CONTROL_LIST;
	public jVar _JBASEFLAG;
	public jVar _PASSED_NO;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_STMT;
	public jVar _FN_FILE_NAME;
	public jVar _SEL_IDS;
	public jVar _rDwExport;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * Lets the thread sleeps for a while to let any change occurs between the
	 * debugger and the moveCode thread
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop carries on until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException E) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Main entry of the BASIC program
	 */
	protected int main() {
		// Common bindings must run before the labels, because lbl_INITIALISE reads CONTROL.LIST
		// and lbl_BUILD_BASE_LIST reads JBASEFLAG, MIS.DATE and T.RECON.FLAG.
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_DATES();
		_l(54, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(55, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(56, true);
		INSERT__I__BATCH_FILES();
		_l(59, 180);
		// A result other than -1 aborts the run here, so BUILD.BASE.LIST never runs with an
		// unopened file.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Label lbl.INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(65);
		// Takes the third "*"-delimited part of the first CONTROL.LIST entry; for
		// "FUNDS.TRANSFER*ABC" that part is empty, so this branch adds a history entry and opens
		// the live file.
		if (boolVal(op_equal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3)), ""))) {
			_l(66, 180);
			_Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(67);
			set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME));
			_l(68);
			set(_F_FILE_NAME, "");
			_l(69);
			// In unit tests the OPF stub found by name replaces the real subroutine; both paths
			// receive the same arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(70);
			_l(71);
			set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME).concat("$HIS"));
			_l(72);
			set(_F_FILE_NAME, "");
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Label lbl.BUILD.BASE.LIST
	 */
	protected int lbl_BUILD_BASE_LIST() {
		_l(81);
		CRT(op_cat("Start selecting FUNDS.TRANSFER file @ ", TIME()));
		_l(83);
		set(_RET_LIST, "");
		_l(85);
		// With JBASEFLAG "Y" every ID of the opened file is selected with no date filter; SEL.STMT
		// is still built so the recon step below can copy it.
		if (boolVal(op_equal(_JBASEFLAG, "Y"))) {
			_l(86);
			set(_SEL_STMT, op_cat("SELECT ", _FN_FILE_NAME));
			_l(87);
			SELECT(_F_FILE_NAME, _RET_LIST, null, 0);
		} else {
			_l(88);
			// For MIS.DATE D this builds "SELECT F.FUNDS.TRANSFER WITH PROCESSING.DATE EQ D OR
			// AUTH.DATE EQ D", so a record matches when either date equals the MIS date.
			_l(89);
			set(_SEL_STMT, op_cat("SELECT ", _FN_FILE_NAME).concat(" WITH PROCESSING.DATE EQ ").concat(_MIS_DATE)
					.concat(" OR AUTH.DATE EQ ").concat(_MIS_DATE));
			_l(90);
			set(_ER, "");
			_l(91);
			if (session.isUnitTest()) {
				// EB.READLIST runs the statement, puts the IDs in SEL.IDS and sets ER; ER is not
				// examined afterwards.
				session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_STMT, _SEL_IDS, "", "", _ER);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _SEL_IDS, "", "", _ER);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(93);
			set(_RET_LIST, _SEL_IDS);
		}
		_l(94);
		_l(96);
		CRT(op_cat("End Selecting FUNDS.TRANSFER file @ ", TIME()));
		_l(98);
		// When reconciling, the FILE.NAME parameter variable is overwritten with the select
		// statement that was built.
		if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
			_l(99);
			set(_FILE_NAME, _SEL_STMT);
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Label lbl.FORM.CONTROL.LIST
	 */
	protected int lbl_FORM_CONTROL_LIST() {
		_l(108);
		// Builds "FUNDS.TRANSFER*<part 2 of the first entry>*FUNDS.TRANSFER$HIS" and inserts it
		// before position 2 of CONTROL.LIST; for "FUNDS.TRANSFER*ABC" the new entry is
		// "FUNDS.TRANSFER*ABC*FUNDS.TRANSFER$HIS".
		INS_BEFORE(op_cat("FUNDS.TRANSFER*", FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(2))).concat("*")
				.concat("FUNDS.TRANSFER$HIS"), _CONTROL_LIST, 2, 0, 0);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Method called from transaction Like a main call
	 */
	@Override
	public jVar invoke(Object... _args) {
		// Exactly three arguments are required, matching FILE.NAME, rDwExport and RET.LIST.
		if (_args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : DW.FUNDS.TRANSFER.SELECT.API has 3 arguments ");
		// On NeedRestartException the run is restarted: the runtime is told, the restart flag is
		// cleared, fresh local variables are made by create(), and the call is repeated.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2]);
			} catch (NeedRestartException _needRestartEx) {
				super.invokeRestart("DW_FUNDS_TRANSFER_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _RET_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Singleton call
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		// Reuses the instance cached under the class name in this session; a new object still has
		// _NeedInitialise_ set, so init creates its variables.
		self = session.getRuntimeCache("DW_FUNDS_TRANSFER_SELECT_API_cl");
		if (self == null) {
			self = new DW_FUNDS_TRANSFER_SELECT_API_cl();
			self.init(session);
		}
		return self;
	}

	/*
	 * Stacks the BASIC program. - Store the object into the cache. - If an
	 * object is already stored, the new object is not stacked.
	 */
	public void stack(DW_FUNDS_TRANSFER_SELECT_API_cl self) {
		// Only when the cache accepts this object is _NeedInitialise_ cleared, so a later init
		// calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("DW_FUNDS_TRANSFER_SELECT_API_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object FILE_NAME, Object rDwExport, Object RET_LIST) {
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_rDwExport = toVarNoCache(rDwExport);
		_RET_LIST = toVarNoCache(RET_LIST);

		JBCCatchableException _catchedException = null;
		int _ret = 0;
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run.
		int _precision = session.getPrecision();
		super.invokeStart("DW_FUNDS_TRANSFER_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _RET_LIST });

		try {
			_ret = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown; if the handler itself throws, that exception is rethrown instead;
				// any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = _e;
				}
			} catch (JBCCatchableException s) {
				_catchedException = s;
			}
		}

		// A positive result is taken as a label number and dispatched through CB; zero or negative
		// results go to check().
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// Local variables are released and the instance is stacked into the cache before a kept
		// exception is rethrown, so an error still leaves the instance reusable.
		release();

		super.invokeStop("DW_FUNDS_TRANSFER_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _rDwExport, _RET_LIST });
		session.setPrecision(_precision);
		stack(this);
		if (_catchedException != null) {
			throw _catchedException;
		}
		// Returns value for method in Java
		return _Sys_RetRoutine;
	}

	/* Name of the BASIC program */
	public String getBASICName() {
		return "DW.FUNDS.TRANSFER.SELECT.API";
	}

	/* Name of the BASIC program --> static method */
	public static String getBASICNameStatic() {
		return "DW.FUNDS.TRANSFER.SELECT.API";
	}

	/* number of lines of the program */
	public int getNbLines() {
		return 39;
	}

	/* number of lines of the program --> static method */
	public static int getNbLinesStatic() {
		return 39;
	}

	/* Variables used in the program, with their kind or common location */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.FILE.NAME(jVar)";
			_varList_[3] = "FILE.NAME(jVar)";
			_varList_[4] = "FN.FILE.NAME(jVar)";
			_varList_[5] = "JBASEFLAG(Common:DW.EXPORT.INFO:82)";
			_varList_[6] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RET.LIST(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.IDS(jVar)";
			_varList_[12] = "SEL.STMT(jVar)";
			_varList_[13] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
			_varList_[14] = "rDwExport(jVar)";
		}
		return _varList_;
	}

	/* Get the value of a variable of the program */
	public String getVarValue(String _Var) {

		String _Java_Var_Name = "jVar";
		String _Varname = _Var;
		int _pos = _Var.lastIndexOf("(");
		String _Index = "";

		// A trailing "(…)" is split off: "NAME(idx)" gives name "NAME" and index "idx"; a "(" at
		// position 0 is not split.
		if (_pos > 0) {
			_Index = _Var.substring(_pos + 1, _Var.length() - 1);
			_Varname = _Var.substring(0, _pos);
		}
		_Varname = jSystem.convertNameVar(_Varname);

		try {
			Class<?> c = this.getClass();
			Field f;
			String Var_type;
			try {
				// Fields are looked up on this class first and then on its direct superclass only.
				f = c.getDeclaredField(_Varname);
				Var_type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				jRunTime runtime_obj_super = this;
				f = runtime_obj_super.getClass().getSuperclass().getDeclaredField(_Varname);
				Var_type = f.getType().getName();
			}

			// The field's type name picks how it is turned into text; the final branch treats it
			// as a jVar, and any failure along the way returns "N/A".
			if (Var_type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (Var_type.equals("String")) {
				return (String) f.get(this);
			} else if (Var_type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception a) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/* Set the value of a variable of the program */
	public String setVarValue(String _Var, String _Value) {

		String _Java_Var_Name = "jVar";
		String _Varname = _Var;
		int _pos = _Var.lastIndexOf("(");
		String _Index = "";

		if (_pos > 0) {
			_Index = _Var.substring(_pos + 1, _Var.length() - 1);
			_Varname = _Var.substring(0, _pos);
		}
		_Varname = jSystem.convertNameVar(_Varname);

		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(_Varname);
			} catch (NoSuchFieldException e1) {
				jRunTime runtime_obj_super = this;
				f = runtime_obj_super.getClass().getSuperclass().getDeclaredField(_Varname);
			}

			// The bracketed suffix, not the field type, selects how the value is stored: "long"
			// parses it, "String" assigns it, and anything else calls set on the existing jVar; a
			// failure returns "! Failure !".
			if (_Index.equals("long")) {
				f.setLong(this, Long.parseLong(_Value));
				return _Value;
			} else if (_Index.equals("String")) {
				f.set(this, _Value);
				return _Value;
			} else {
				((jVar) f.get(this)).set(_Value);
				return _Value;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Each common slot is bound only while its field is still null, so later runs on a cached
		// instance keep the first binding.
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_T_RECON_FLAG == null) {
			_T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
		}
		if (_JBASEFLAG == null) {
			_JBASEFLAG = session.getCommonNamed("DW.EXPORT.INFO", 82, "JBASEFLAG");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {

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
		// A true RUNNING.IN.JBASE common gives precision 13; otherwise precision is 6.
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

	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * Initialises the program for the given session
	 */
	@Override
	public void init(jSession session) {
		// The base runtime is initialised first, then the local variables are either built fresh
		// or reset, depending on whether this instance was already stacked.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field, then the session component cache, and
	 * otherwise a new component is put into that cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",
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

	/* create all the class variables for the BASIC program */
	public void create() {
		// Only the local variables are created here; parameters are bound in invoke and common
		// variables come from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
	}

	/*
	 * reset all the class variables for the BASIC program
	 */
	public void reset() {
		// Resets the same seven locals that create() builds, so it needs create() to have run
		// earlier on this instance.
		_PASSED_CHAR.reset();
		_F_FILE_NAME.reset();
		_ER.reset();
		_PASSED_NO.reset();
		_SEL_STMT.reset();
		_FN_FILE_NAME.reset();
		_SEL_IDS.reset();
	}

	/*
	 * Method to clean all commons and files variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_LIST.CLEAR();
		_F_FILE_NAME.CLEAR();
		_ER.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_SEL_STMT.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_SEL_IDS.CLEAR();

		_rDwExport.CLEAR();
	}

	/*
	 * release all the class variables for the BASIC program
	 */
	public void release() {

		_PASSED_CHAR.release();
		_F_FILE_NAME.release();
		_ER.release();
		_PASSED_NO.release();
		_SEL_STMT.release();
		_FN_FILE_NAME.release();
		_SEL_IDS.release();
	}

	/**
	 * Label codes: -3 exits, -2 stops and -1 means carry on; 0 to 3 identify main and the three
	 * labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_CONTROL_LIST = 2;
	protected static final int lbl_BUILD_BASE_LIST = 3;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When madeCheck is set and the call-stack check throws, the session state becomes -3 and no
	 * label runs; only the main label is dispatched by the switch, and the result then goes to
	 * check().
	 */
	protected void GOSUB(int label, boolean madeCheck) {
		int _Sys_Gosub = -1;
		if (madeCheck) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_Gosub = -3;
			}
		}
		switch (label) {
		case main:
			_Sys_Gosub = main();
			break;
		}
		check(_Sys_Gosub);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		// Maps the three label codes to names for the call-stack check; any other code, main
		// included, gives "".
		if (label == lbl_INITIALISE)
			name = "INITIALISE";
		if (label == lbl_FORM_CONTROL_LIST)
			name = "FORM_CONTROL_LIST";
		if (label == lbl_BUILD_BASE_LIST)
			name = "BUILD_BASE_LIST";
		return name;
	}

	/* Name of the parameters of the BASIC program */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}

	/* Get the parameters of the program */
	public jVar[] getParams() {
		jVar[] _p = new jVar[3];
		_p[0] = _FILE_NAME;
		_p[1] = _rDwExport;
		_p[2] = _RET_LIST;

		return _p;
	}

	/* Name of the parameters of the BASIC program --> static method */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}

	// Implementation of the method defined in the jRunTime
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix are listed by the rest of their name with "_" turned
			// into ".", so "…fields_A_B" is listed as "A.B", with entries joined by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Implementation of the method defined in the jRunTime
	public jVar getDataStructureFields(Object dsname) {
		String datastructureName = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming, so "A.B" reads the static String[] field ending in "A_B" and
			// joins its entries with sFM; any lookup or cast failure gives an empty result.
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (field != null) {
				String[] values;
				values = (String[]) field.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/* Get the list of routines called by the program --> Static method */
	public static String[] getDependenciesStatic() {
		// Names of the routines this program depends on, including the OPF and EB.READLIST calls
		// made in the labels.
		return new String[] { "EB.READLIST", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FUNDS.TRANSFER.SELECT.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FUNDS.TRANSFER.SELECT.API.b";
	}

	public String getCompileInfo() {
		return "1588019284191\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019284191\t27 Apr 2020 20:28:04\tbuild-host.example\t3";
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

}
