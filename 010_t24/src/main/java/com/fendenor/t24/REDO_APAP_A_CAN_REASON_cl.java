/*
 * Runs as a no-argument routine that acts on the record function held in common. For function "D"
 * it runs INIT, OPENFILES, MAIN_PARA and then GOEND in that order. INIT looks up local-reference
 * positions, OPENFILES opens the account file, MAIN_PARA blanks two values in field 20 of the
 * account keyed by ID.NEW and writes it back, and GOEND stops. For function "A" it prints one deal
 * slip, and a second one when R.NEW(17) is set. Each called routine goes through a test stub or
 * its cached instance. A session state of -3 after any call is returned at once, which abandons
 * the remaining steps.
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


public class REDO_APAP_A_CAN_REASON_cl extends jRunTime {    // JBC Subroutine
	/**
	 * Cached handle to the shared component object, filled lazily by getAPAP_REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl	APAP_REDOAPAP = null;

// private variable
	private boolean _inMove_ = false;
	/**
	 * Only create() and reset() touch the locals below. Common-bound fields are instead attached
	 * by the INSERT methods and survive between calls.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether locals are allocated fresh or only reset. It is cleared by stack
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length list.
	 */
	private static String[] _paramList_ = null;

	public jVar _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _Y_FIELDS1;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _V_d_FUNCTION;
	public jVar _FN_ACCOUNT;
	public jVar _Y_L_AC_CAN_REASON_POS;
	public jVar _Y_L_AC_CAN_REASON_POS1;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _Y_APPL1;
	public jVar _VAR_SET_ACC;
	public jVar _Y_ID;
	public jVar _Y_L_AC_OTH_REASON_POS1;
	public jVar _Y_L_AC_OTH_REASON_POS;
	public jVar _DEAL_SLIP_ID;
	public jVar _Y_POS1;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;

// Constant core variable
	protected static final int	LABEL_EXIT	= -3;  // for EXIT in the main paragraph
	protected static final int	LABEL_STOP	= -2;  // for STOP in the main paragraph
    protected static final int	LABEL_NULL	= -1;  // to detect GOTO, GOSUB, RETURN

	// List of the labels
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_GEN_DEAL_SLIP = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_MAIN_PARA = 4;
	protected static final int lbl_OPENFILES = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
     * set.
     */
    public void move() {
        try {
        	Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
// BASIC JBC subroutine main entry :  main()
    protected int main() {
		_l(40, true);	// INSERT I_COMMON
		INSERT__I__COMMON();
		_l(41, true);	// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(42, true);	// INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(43, true);	// INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(44, true);	// INSERT I_F.ACCOUNT.CLOSURE
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(45, true);	// INSERT I_GTS.COMMON
		INSERT__I__GTS_COMMON();

		// Function values other than "D" or "A" run no paragraph and fall through to a plain
		// RETURN.
		_l(47);	if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
			// Order matters: INIT supplies the field positions and OPENFILES the file handle that
			// MAIN_PARA uses.
			_l(48, 181);	_Sys_PostGlobus = lbl_INIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(49, 181);	_Sys_PostGlobus = lbl_OPENFILES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(50, 181);	_Sys_PostGlobus = lbl_MAIN_PARA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(51, 181);	_Sys_PostGlobus = lbl_GOEND();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(52);
			_l(53);	if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
				_l(54, 181);	_Sys_PostGlobus = lbl_GEN_DEAL_SLIP();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(55);
		}
		_l(56);
		_l(57, 258);	_Sys_ReturnTo = -1; return -1;	// RETURN
    }    // End of BASIC main entry

//--------------------------------------------------------------------------------------
	protected int lbl_INIT() {
		// Builds a two-attribute list of application names, and Y.FIELDS1 below mirrors it.
		// Attribute n holds the value-separated field names for application n.
		_l(61);	set(_Y_APPL1, op_cat("ACCOUNT.CLOSURE", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(62);	set(_Y_FIELDS1,
		op_cat("L.AC.CAN.REASON", "").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM)
			.concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON"));
		_l(63);	set(_Y_POS1, "");
		_l(64);	if (session.isUnitTest()) {
			// The lookup fills Y.POS1 with the same FM/VM shape as Y.FIELDS1. For example, a reply
			// of 3 VM 4 FM 7 VM 8 yields positions 3 and 4 for ACCOUNT.CLOSURE and 7 and 8 for
			// ACCOUNT.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL1, _Y_FIELDS1, _Y_POS1});
		} else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL1, _Y_FIELDS1, _Y_POS1});
	// -3 is the session's abort state after a called routine; returning it ends main at the
	// caller's check.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Attribute 1 gives the ACCOUNT.CLOSURE positions and attribute 2, read two lines down,
		// the ACCOUNT positions.
		_l(65);	set(_Y_L_AC_CAN_REASON_POS, get(_Y_POS1, 1L, 1, 0));
		_l(66);	set(_Y_L_AC_OTH_REASON_POS, get(_Y_POS1, 1L, 2, 0));
		_l(67);	set(_Y_L_AC_CAN_REASON_POS1, get(_Y_POS1, 2L, 1, 0));
		_l(68);	set(_Y_L_AC_OTH_REASON_POS1, get(_Y_POS1, 2L, 2, 0));
		_l(70, 258);	_Sys_ReturnTo = -1; return -1;	// RETURN
    }    // End of BP subroutine INIT
//--------------------------------------------------------------------------------------
	protected int lbl_OPENFILES() {
		_l(74);	set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(75);	set(_F_ACCOUNT, "");
		_l(76);	if (session.isUnitTest()) {
			// OPF receives the name and an empty handle variable, which it fills for the later
			// F.READ and F.WRITE.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(78, 258);	_Sys_ReturnTo = -1; return -1;	// RETURN
    }    // End of BP subroutine OPENFILES
//--------------------------------------------------------------------------------------
	protected int lbl_MAIN_PARA() {
		_l(83);	set(_Y_ID, _ID_NEW);
		_l(85);	if (session.isUnitTest()) {
			// On return R.ACCOUNT holds the record, and ACC.ERR is the variable passed to receive
			// read problems.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty record tests false in BASIC, so an account the read did not find is never
		// written.
		_l(87);	if (boolVal(_R_ACCOUNT)) {
			// Clears field 20 at the ACCOUNT position found in INIT (the POS1 pair), using
			// subvalue 0 to target the whole value.
			_l(88);	set(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_CAN_REASON_POS1, Integer.valueOf(0), "");
			_l(89);	set(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_OTH_REASON_POS1, Integer.valueOf(0), "");
			_l(90);	if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ID, _R_ACCOUNT});
			} else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ID, _R_ACCOUNT});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(91);
		_l(92, 258);	_Sys_ReturnTo = -1; return -1;	// RETURN
    }    // End of BP subroutine MAIN.PARA
//--------------------------------------------------------------------------------------
	protected int lbl_GEN_DEAL_SLIP() {
		// Element 17 of the dimensioned R.NEW array, dimensioned to 500 in INSERT__I__COMMON.
		_l(96);	set(_VAR_SET_ACC, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
		_l(98);	set(_DEAL_SLIP_ID, "REDO.AVISO.DR");
		// The print flag in common is set to 1 before each slip, in case a slip call changed it.
		_l(99);	set(_OFS_d_DEAL_SLIP_PRINTING, 1L);
		_l(100);	if (session.isUnitTest()) {
			session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP_ID});
		} else PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_DEAL_SLIP_ID});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The credit slip is produced only when that element is non-empty and non-zero.
		_l(102);	if (boolVal(_VAR_SET_ACC)) {
			_l(103);	set(_DEAL_SLIP_ID, "REDO.AVISO.CR");
			_l(104);	set(_OFS_d_DEAL_SLIP_PRINTING, 1L);
			_l(105);	if (session.isUnitTest()) {
				session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{_DEAL_SLIP_ID});
			} else PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{_DEAL_SLIP_ID});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(106);
		_l(108, 258);	_Sys_ReturnTo = -1; return -1;	// RETURN
    }    // End of BP subroutine GEN.DEAL.SLIP
//--------------------------------------------------------------------------------------

	protected int lbl_GOEND() {
		// STOP event
		return LABEL_STOP;
	} // End of BP subroutine GOEND

	// General Entry
	@Override
	public jVar invoke(Object ... args) {

		if (args.length != 0) {
			// The routine takes no parameters, so any argument is rejected before execution.
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.A.CAN.REASON has 0 arguments ");
		}

		// On a restart request the locals are recreated and the whole run is retried. The loop
		// repeats until a run finishes without that exception.
		while (true) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_APAP_A_CAN_REASON_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when one exists. Otherwise it builds one and initialises
	 * it; invoke later stores it with stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_A_CAN_REASON_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_A_CAN_REASON_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * The flag drops only when the cache accepted the instance. Later inits then reset locals
	 * instead of reallocating them.
	 */
	public void stack(REDO_APAP_A_CAN_REASON_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_A_CAN_REASON_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run.
		int pres = session.getPrecision();

		invokeStart("REDO_APAP_A_CAN_REASON_cl", false);
		int forDo = 0;
		JBCCatchableException _catchedException = null;

		try {
			forDo = main();
		} catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so it
				// is rethrown after cleanup. An error raised inside the handler is always kept for
				// rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException = _e;
			} catch (JBCCatchableException _e2) {
				_catchedException = _e2;
			}
		}
		// Positive results go through CB, which skips the call-stack check. Zero and negative
		// codes such as -2 or -3 go to check.
		if ( forDo > 0 ) CB(forDo); else check(forDo);
		release();
		invokeStop("REDO_APAP_A_CAN_REASON_cl", false);
		session.setPrecision(pres);

		// Cleanup and caching happen before any stored error is rethrown, so a failing run still
		// leaves a reusable instance.
		stack(this);
		if (_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.A.CAN.REASON";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.A.CAN.REASON";
	}

	public int getNbLines() {
		// Reports the length of the BASIC routine's line count, matching getNbLinesStatic.
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

// COMMON PART
	public String[] getVarList() {
		// Built once per instance. Entries are sorted by name, and the parenthesised suffix tells
		// whether a variable is local or bound to a common block slot.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "DEAL.SLIP.ID(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12] = "VAR.SET.ACC(jVar)";
			_varList_[13] = "Y.APPL1(jVar)";
			_varList_[14] = "Y.FIELDS1(jVar)";
			_varList_[15] = "Y.ID(jVar)";
			_varList_[16] = "Y.L.AC.CAN.REASON.POS(jVar)";
			_varList_[17] = "Y.L.AC.CAN.REASON.POS1(jVar)";
			_varList_[18] = "Y.L.AC.OTH.REASON.POS(jVar)";
			_varList_[19] = "Y.L.AC.OTH.REASON.POS1(jVar)";
			_varList_[20] = "Y.POS1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var_) {
		// The suffix after the last "(" is cut off. For example
		// "ID.NEW(Common:THE.GLOBUS.COMMON:48)" gives the name "ID.NEW".
		int b = _var_.lastIndexOf("(");
		String _indType = "jVar";
		if (b > 0) {
			_indType = _var_.substring(b + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, b);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field fld = null;
			String _typeObjVar = null;
			try {
				// Looks in this class first, then one level up in the superclass.
				fld = this.getClass().getDeclaredField(_var_);
				_typeObjVar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(_var_);
				_typeObjVar = fld.getType().getName();
			}
			// A primitive long field is shown as its number. Other typed fields go through
			// jVar.toExternalString.
			if (_typeObjVar.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (_typeObjVar.equals("String")) return (String)fld.get(this);
			if (!_typeObjVar.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception e5) {}
			try {return (String) fld.get(this);} catch (Exception e2) {}
			try {return String.valueOf(((Long) fld.get(this)).longValue());} catch (Exception e3) {}
			return "N/A";
		} catch (Exception _ex_) {
			return "N/A";
		}
	}

	public String setVarValue(String _var_, String _value_) {
		int b = _var_.lastIndexOf("(");
		String _indType = "jVar";
		if (b > 0) {
			_indType = _var_.substring(b + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, b);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(_var_);
			} catch (java.lang.NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			// The type comes from the suffix of the request, not from the field. "Common:..." and
			// "jVar" suffixes both take the jVar path.
			if (_indType.equals("long")) {
				fld.setLong(this, Long.parseLong(_value_));
			} else if (_indType.equals("String")) {
				fld.set(this, _value_);
			} else
				((jVar)fld.get(this)).set(_value_);
			// Echoes the value on success. Any failure returns the marker string and leaves the
			// field unchanged.
			return _value_;
		} catch (Exception _ex_) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot only while its field is still null, so repeated calls reuse the
	 * session's shared variables.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the common is initialised,
			// then marked as done.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are local and reset on every run.
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Binds the slip-printing flag that GEN_DEAL_SLIP sets to 1.
		if (_OFS_d_DEAL_SLIP_PRINTING == null) {
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals. A cached one only resets them, keeping the same
		// jVar objects.
		if (_NeedInitialise_) create(); else reset();
	}

	/* private variable component APAP.REDOAPAP*/
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Checked in three steps: this field, then the session component cache, then a new
		// instance registered in that cache. The cache's return value is used in the last step.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; common-bound fields are attached by the INSERT methods.
	 */
	public void create() {
		_Y_FIELDS1 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_L_AC_CAN_REASON_POS = jVarFactory.get();
		_Y_L_AC_CAN_REASON_POS1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APPL1 = jVarFactory.get();
		_VAR_SET_ACC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_L_AC_OTH_REASON_POS1 = jVarFactory.get();
		_Y_L_AC_OTH_REASON_POS = jVarFactory.get();
		_DEAL_SLIP_ID = jVarFactory.get();
		_Y_POS1 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
	}

	/**
	 * Must match the variable set in create(), or reset on a cached instance would hit a null
	 * field.
	 */
	public void reset() {
		_Y_FIELDS1.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_L_AC_CAN_REASON_POS.reset();
		_Y_L_AC_CAN_REASON_POS1.reset();
		_PASSED_NO.reset();
		_Y_APPL1.reset();
		_VAR_SET_ACC.reset();
		_Y_ID.reset();
		_Y_L_AC_OTH_REASON_POS1.reset();
		_Y_L_AC_OTH_REASON_POS.reset();
		_DEAL_SLIP_ID.reset();
		_Y_POS1.reset();
		_R_ACCOUNT.reset();
		_PASSED_CHAR.reset();
	}

	/**
	 * Also clears the inherited _file0001 handle before the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_FIELDS1.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_L_AC_CAN_REASON_POS.CLEAR();
		_Y_L_AC_CAN_REASON_POS1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APPL1.CLEAR();
		_VAR_SET_ACC.CLEAR();
		_Y_ID.CLEAR();
		_Y_L_AC_OTH_REASON_POS1.CLEAR();
		_Y_L_AC_OTH_REASON_POS.CLEAR();
		_DEAL_SLIP_ID.CLEAR();
		_Y_POS1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The same objects are reused through reset on the next
	 * run.
	 */
	public void release() {
		_Y_FIELDS1.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_FN_ACCOUNT.release();
		_Y_L_AC_CAN_REASON_POS.release();
		_Y_L_AC_CAN_REASON_POS1.release();
		_PASSED_NO.release();
		_Y_APPL1.release();
		_VAR_SET_ACC.release();
		_Y_ID.release();
		_Y_L_AC_OTH_REASON_POS1.release();
		_Y_L_AC_OTH_REASON_POS.release();
		_DEAL_SLIP_ID.release();
		_Y_POS1.release();
		_R_ACCOUNT.release();
		_PASSED_CHAR.release();
	}

	protected void GOSUB(int _label_) {GOSUB(_label_, true);}
	/**
	 * The call-stack check runs only when a return point is recorded. If it fails, state -3 is set
	 * and -3 is passed to check instead of running a label.
	 */
	protected void GOSUB(int _label_, boolean setReturnTo) {
		int forDo = -1;
		if (setReturnTo) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(-3);
				forDo = -3;
				_label_ = forDo;
			}
		}
		// Only main is handled here, so any other label number leaves forDo at -1.
		switch (_label_) {
		case main:
			forDo = main();
			break;
		}

		check(forDo);
	}

	/**
	 * Used by invoke for positive main results; skips the call-stack check.
	 */
	protected void CB(int _label_) { GOSUB(_label_, false); }

	/**
	 * Any number without a named label, including main, gives an empty name.
	 */
	private String getLabelName (int _label_) {
		if (_label_ == lbl_GOEND) return "GOEND";
		if (_label_ == lbl_GEN_DEAL_SLIP) return "GEN_DEAL_SLIP";
		if (_label_ == lbl_INIT) return "INIT";
		if (_label_ == lbl_MAIN_PARA) return "MAIN_PARA";
		if (_label_ == lbl_OPENFILES) return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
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

	/**
	 * Collects public fields with the hidden-fields prefix. Each is turned into a dotted structure
	 * name (underscores become dots) and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dsNames =new StringBuilder();
		boolean _first=true;
		java.lang.reflect.Field[] _flds = this.getClass().getFields();
		for (java.lang.reflect.Field _fld : _flds) {
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _dsNames.append(sFM); _first = false;
				_dsNames.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dsNames.toString());
	}

	/**
	 * Reverses the naming rule, dots to underscores, to find the static String array. An unknown
	 * name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object  _dsName) {
		String _sname = _dsName.toString();
		StringBuilder _dsFields=new StringBuilder();
		java.lang.reflect.Field _fld;
		try {
			_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sname.replace('.','_'));
			if (_fld != null) {
				String[] _fields = (String[]) _fld.get(null);

				boolean _first=true;
				for (String _f : _fields) {
					if (!_first) _dsFields.append(sFM); _first = false;
					_dsFields.append(_f);
				}
			}
		} catch (Exception _ex_) {}

		return jVarFactory.get(_dsFields.toString());
	}
	/**
	 * Lists the five routines the paragraphs call, matching the stub names used in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
			"PRODUCE.DEAL.SLIP",
			"F.WRITE",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};}

	/**
	 * Fixed identification strings reported to the runtime; they do not affect execution.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.A.CAN.REASON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.A.CAN.REASON.b";
	}

	public String getCompileInfo() {
		return "1693976486976\t06 Sep 2023 10:31:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976486976\t06 Sep 2023 10:31:26\tbuilduser\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
