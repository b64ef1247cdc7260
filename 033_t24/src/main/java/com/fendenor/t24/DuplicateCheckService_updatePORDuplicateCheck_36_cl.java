/*
 * Copies fields of an input duplicate-check record into a six-field record and writes it, under a
 * key built from three of those fields, to the file the routine opens. invoke(Object...) checks
 * the argument count and retries on restart, then invoke(a, b) binds the two parameters, runs main
 * under an error handler, releases working variables and caches this instance in the session. main
 * logs start and input, then runs initialise, openfiles and process in that order, then logs
 * output and end. Each step returns -1 to go on; any other code is passed straight back up. The
 * jVar fields carry state between these steps, and the input field positions come from a component
 * that is cached per session.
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

public class DuplicateCheckService_updatePORDuplicateCheck_36_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getPP_DuplicateCheckService; it supplies the field
	 * positions that process reads from the input record.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	/**
	 * Written by keepMoving and stopMoving; keepMoving loops for as long as this stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one list, which either getter builds lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the file name that openfiles sets and that process passes to F.WRITE.
	 */
	public jVar _FN_POR_DUPLICATECHECK;

	/**
	 * The record being built; process fills fields 1 to 6 and writes it.
	 */
	public jVar _R_POR_DUPLICATECHECK;

	/**
	 * Write key, built in process as companyID-ftNumber-selectionCriteria.
	 */
	public jVar _recID;

	public jVar _THE_LIST;

	/**
	 * Set to empty and passed to OPF alongside the file name.
	 */
	public jVar _F_POR_DUPLICATECHECK;

	public jVar _oUpdateDupChkError;

	public jVar _readErr;

	public jVar _THE_ARGS;

	public jVar _iDuplicateCheck;

	/**
	 * Negative codes are control signals: -1 means continue, and -3 means a called subroutine
	 * asked to stop. The non-negative values are labels used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_process = 1;

	protected final static int lbl_initialise = 2;

	protected final static int lbl_openfiles = 3;

	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving. An interrupt is swallowed and
		// the loop carries on.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__responseDetails();
		_l(37, true);
		INSERT__I__DuplicateCheckService__DASError();
		_l(38, true);
		INSERT__I__DuplicateCheckService__PORDuplicateCheck();
		_l(39, true);
		INSERT__I__F_POR_DUPLICATECHECK();
		// After each external call, a subroutine state of -3 ends main at once with -3, so the
		// remaining steps and logs are skipped.
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "DuplicateCheckService.updatePORDuplicateCheck", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "DuplicateCheckService.updatePORDuplicateCheck", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "DuplicateCheckService.updatePORDuplicateCheck", op_cat("iDuplicateCheck : <", _iDuplicateCheck).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "DuplicateCheckService.updatePORDuplicateCheck", op_cat("iDuplicateCheck : <", _iDuplicateCheck).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The order matters: initialise clears the variables, openfiles sets the file name, and
		// only then can process write the record.
		_l(43, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "DuplicateCheckService.updatePORDuplicateCheck", op_cat("oUpdateDupChkError : <", _oUpdateDupChkError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "DuplicateCheckService.updatePORDuplicateCheck", op_cat("oUpdateDupChkError : <", _oUpdateDupChkError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "DuplicateCheckService.updatePORDuplicateCheck", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "DuplicateCheckService.updatePORDuplicateCheck", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(48, 257);
		// Returning -1 tells invoke that main finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills record fields 1 to 6 from the input record, at positions the component supplies. For
	 * example, companyID C1, ftNumber FT9 and selectionCriteria S give recID C1-FT9-S, so inputs
	 * that share those three values write under the same key.
	 */
	protected int lbl_process() {
		_l(51);
		set(_R_POR_DUPLICATECHECK, 1, 0, 0, get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_companyID, 0, 0));
		_l(52);
		set(_R_POR_DUPLICATECHECK, 2, 0, 0, get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_ftNumber, 0, 0));
		_l(53);
		set(_R_POR_DUPLICATECHECK, 3, 0, 0, get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_selectionCriteria, 0, 0));
		_l(54);
		set(_R_POR_DUPLICATECHECK, 4, 0, 0, get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_additionalInfTypeLineSequence, 0, 0));
		_l(55);
		set(_R_POR_DUPLICATECHECK, 5, 0, 0, get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_additionalInfLine, 0, 0));
		_l(56);
		set(_R_POR_DUPLICATECHECK, 6, 0, 0, get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_createDate, 0, 0));
		// record key: companyID-ftNumber-selectionCriteria
		_l(58);
		set(_recID, op_cat(get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_companyID, 0, 0), "-").concat(get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_ftNumber, 0, 0)).concat("-").concat(get(_iDuplicateCheck, getPP_DuplicateCheckService()._PORDuplicateCheck_selectionCriteria, 0, 0)));
		// F.WRITE receives the file name variable, the key and the whole record. Under unit test a
		// registered stub is called instead.
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_DUPLICATECHECK, _recID, _R_POR_DUPLICATECHECK});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_DUPLICATECHECK, _recID, _R_POR_DUPLICATECHECK});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output and working variables, so a cached instance reused by a later call carries
	 * no values from an earlier one.
	 */
	protected int lbl_initialise() {
		_l(63);
		set(_oUpdateDupChkError, "");
		_l(64);
		set(_THE_LIST, "");
		_l(65);
		set(_THE_ARGS, "");
		_l(66);
		set(_R_POR_DUPLICATECHECK, "");
		_l(67);
		set(_readErr, "");
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and an empty handle variable, then passes both to OPF. A -3 state after
	 * OPF stops main before process runs.
	 */
	protected int lbl_openfiles() {
		_l(71);
		set(_FN_POR_DUPLICATECHECK, "F.POR.DUPLICATECHECK");
		_l(72);
		set(_F_POR_DUPLICATECHECK, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_DUPLICATECHECK, _F_POR_DUPLICATECHECK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_DUPLICATECHECK, _F_POR_DUPLICATECHECK});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... oiArg_iDuplicateCheck_oUpdateDupChkError) {
		// Exactly two arguments are accepted: the input record and the output error variable. Any
		// other count throws before any state changes.
		if (oiArg_iDuplicateCheck_oUpdateDupChkError.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.updatePORDuplicateCheck has 2 arguments " );
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh working
		// variables are created, then the same arguments are retried. Any other exception leaves
		// the loop.
		while (true) { 
			try {
				return invoke(oiArg_iDuplicateCheck_oUpdateDupChkError[0], oiArg_iDuplicateCheck_oUpdateDupChkError[1]);
			}
			catch (NeedRestartException _e) {
				invokeRestart("DuplicateCheckService_updatePORDuplicateCheck_36_cl", false, new jVar[]{_iDuplicateCheck,_oUpdateDupChkError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _runtime_ = null;
		_runtime_ = session.getRuntimeCache("DuplicateCheckService_updatePORDuplicateCheck_36_cl");
		if (_runtime_ == null) {
			_runtime_ = new DuplicateCheckService_updatePORDuplicateCheck_36_cl();
			((jRunTime)_runtime_).init(session);
		}
		return ((jRunTime)_runtime_);
	}

	public void stack(DuplicateCheckService_updatePORDuplicateCheck_36_cl _runtime_) {
		// Only if the session accepts the cache entry does the next init reuse the variables
		// through reset.
		if (session.setRuntimeCache("DuplicateCheckService_updatePORDuplicateCheck_36_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * iDuplicateCheck - input duplicate check record, oUpdateDupChkError - error message
	 */
	public jVar invoke(Object p_iDuplicateCheck_0, Object p_oUpdateDupChkError_1) {
		// Binds the caller's two arguments to the parameter fields that main and process read.
		_iDuplicateCheck = toVarNoCache(p_iDuplicateCheck_0);
		_oUpdateDupChkError = toVarNoCache(p_oUpdateDupChkError_1);
		JBCCatchableException _catchedExc = (JBCCatchableException) null;
		// The session precision is saved here and restored after the run, so whatever precision
		// this routine leaves set does not reach the caller.
		int _pd = session.getPrecision();
		invokeStart("DuplicateCheckService_updatePORDuplicateCheck_36_cl", false, new jVar[]{_iDuplicateCheck,_oUpdateDupChkError});
		int _exitValue = 0;
		try {
			_exitValue = main();
		}
		catch(JBCCatchableException _ce) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					_catchedExc = _ce;
				}
			}
			catch(JBCCatchableException _ce2) {
				_catchedExc = _ce2;
			}
		}
		// A positive exit code is taken as a label to continue at, through CB; zero or a negative
		// code goes to check.
		if (_exitValue > 0) {
			CB(_exitValue);
		}
		else {
			check(_exitValue);
		}
		// Cleanup runs before any kept error is rethrown: working variables are released, the stop
		// is reported, precision is restored and the instance is cached.
		release();
		invokeStop("DuplicateCheckService_updatePORDuplicateCheck_36_cl", false, new jVar[]{_iDuplicateCheck,_oUpdateDupChkError});
		session.setPrecision(_pd);
		stack(this);
		if (_catchedExc != null)
			throw _catchedExc;
		return ((jVar)_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "DuplicateCheckService.updatePORDuplicateCheck";
	}

	public static String getBASICNameStatic() {
		return "DuplicateCheckService.updatePORDuplicateCheck";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Built lazily as name(type) entries, the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.POR.DUPLICATECHECK(jVar)";
			_varList_[1] = "FN.POR.DUPLICATECHECK(jVar)";
			_varList_[2] = "R.POR.DUPLICATECHECK(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
			_varList_[5] = "iDuplicateCheck(jVar)";
			_varList_[6] = "oUpdateDupChkError(jVar)";
			_varList_[7] = "readErr(jVar)";
			_varList_[8] = "recID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as recID(jVar) into a name and a type, maps the name with
	 * jSystem.convertNameVar, and looks up the field on this class and then on its superclass. The
	 * value is formatted from the field's declared type. Any reflection failure returns N/A.
	 */
	public String getVarValue(String glvarname) {
		int idx = glvarname.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = glvarname.substring(idx + 1, glvarname.length() - 1);
			glvarname = glvarname.substring(0, idx);
		}
		String attribute_name = jSystem.convertNameVar(glvarname);
		try {
			Field f = null;
			Class cls = this.getClass();
			String field_type = null;
			try {
				f = cls.getDeclaredField(attribute_name);
				field_type = f.getType().getName();
			}
			catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(attribute_name);
				field_type = f.getType().getName();
			}
			if (field_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (field_type.equals("String")) {
				return (String)f.get(this);
			}
			if (!field_type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex) {
				try {
					return (String)f.get(this);
				}
				catch (Exception ex1) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ex2) {
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the suffix in the name, not from the field, and picks setLong, a plain
	 * set or jVar.set. Any exception, such as a non-numeric value for long, returns "! Failure !"
	 * in place of newValue.
	 */
	public String setVarValue(String glvarname, String newValue) {
		int idx = glvarname.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = glvarname.substring(idx + 1, glvarname.length() - 1);
			glvarname = glvarname.substring(0, idx);
		}
		String attribute_name = jSystem.convertNameVar(glvarname);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(attribute_name);
			}
			catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(attribute_name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Returns 0; main ignores the result of this and the other INSERT methods, so they do not
	 * change control flow.
	 */
	public int INSERT__I__F_POR_DUPLICATECHECK() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PORDuplicateCheck() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__DASError() {
		return 0;
	}

	/**
	 * A fresh instance creates its working variables; an instance already cached in the session
	 * resets the ones it has.
	 */
	@Override	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup goes field first, then the session component cache, and creates the component only
	 * when both are empty. Every routine in the session that uses the same cache key therefore
	 * shares one component.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) {
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the two parameters are bound in invoke on each call.
	 */
	public void create() {
		_FN_POR_DUPLICATECHECK = jVarFactory.get();
		_R_POR_DUPLICATECHECK = jVarFactory.get();
		_recID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_F_POR_DUPLICATECHECK = jVarFactory.get();
		_readErr = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset() {
		_FN_POR_DUPLICATECHECK.reset();
		_R_POR_DUPLICATECHECK.reset();
		_recID.reset();
		_THE_LIST.reset();
		_F_POR_DUPLICATECHECK.reset();
		_readErr.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_POR_DUPLICATECHECK.CLEAR();
		_R_POR_DUPLICATECHECK.CLEAR();
		_recID.CLEAR();
		_THE_LIST.CLEAR();
		_F_POR_DUPLICATECHECK.CLEAR();
		_oUpdateDupChkError.CLEAR();
		_readErr.CLEAR();
		_THE_ARGS.CLEAR();
		_iDuplicateCheck.CLEAR();
	}

	/**
	 * Releases the same working variables that create allocates, and leaves the parameter
	 * variables alone.
	 */
	public void release() {
		_FN_POR_DUPLICATECHECK.release();
		_R_POR_DUPLICATECHECK.release();
		_recID.release();
		_THE_LIST.release();
		_F_POR_DUPLICATECHECK.release();
		_readErr.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When register is true, the label's name goes on the call stack as -gs:name; if that fails,
	 * the stop state is set and the label becomes -3. Only main is dispatched, and every code ends
	 * in check.
	 */
	protected void GOSUB(int label, boolean register) {
		int _rc = -1;
		if (register) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _e) {
				session.setStateSubroutine(-3);
				_rc = label = -3;
			}
		}
		switch (label) {
		case main:
			_rc = main();
			break;
		default:
			break;
		}
		check(_rc);
	}

	/**
	 * Used by invoke for a positive exit code; this skips call-stack registration.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int glabel) {
		if (glabel == lbl_process) {
			return "process";
		}
		if (glabel == lbl_initialise) {
			return "initialise";
		}
		if (glabel == lbl_openfiles) {
			return "openfiles";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iDuplicateCheck";
			_paramList_[1] = "oUpdateDupChkError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[2];
		_params_[0] = _iDuplicateCheck;
		_params_[1] = _oUpdateDupChkError;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iDuplicateCheck";
			_paramList_[1] = "oUpdateDupChkError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; for example, a field named prefix plus A_B yields A.B. Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {
			String name = f.getName();
			if (!name.startsWith(prefix))
				continue;
			if (first) {
				first = false;
			}
			else {
				sb.append(sFM);
			}
			String dsName = name.substring(prefix.length()).replace('_','.');
			sb.append(dsName);
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String[] field, then joins its
	 * entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ofield) {
		String field = ofield.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fdfields;
		try {
			fdfields = getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.','_'));
			if (fdfields != null) {
				String[] fieldvalues = ((String[]) fdfields.get(null));
				boolean first = true;
				for (String name : fieldvalues) {
					if (first) {
						first = false;
					}
					else {
						sb.append(sFM);
					}
					sb.append(name);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three external routines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[3];
		_dep_[0] = "F.WRITE";
		_dep_[1] = "OPF";
		_dep_[2] = "TPSLogging";
		return _dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.updatePORDuplicateCheck.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.updatePORDuplicateCheck.b";
	}

	public String getCompileInfo() {
		return "1588020668061\t27 Apr 2020 20:51:08\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020668061\t27 Apr 2020 20:51:08\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.DuplicateCheckService";
	}

	public static String getPackageBasicStatic(){
		return "PP.DuplicateCheckService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
