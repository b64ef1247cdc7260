/*
 * Updates the status and processing date of one claims-section record. invoke binds the four
 * parameters and calls main, which logs start, version and inputs through TPSLogging, then runs
 * initialise, localinitialise, openfiles, process and finalise in that order, and logs the output
 * and the end. process checks the mandatory key and update fields, asks DAS for the matching
 * record ID, reads that record with F.READ, overwrites two fields and writes it back with F.WRITE,
 * and reports failures in oProcessedClaimsError. Each external routine goes to a registered stub
 * in unit-test sessions, and a session state of -3 after any call makes the caller return -3 at
 * once. The instance is cached per session through INSTANCE and stack, and its working variables
 * are created once and reset or released between calls.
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

public class T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl extends jRunTime {

	public jVar _PASSED_CHAR = null;
	public jVar _FN_PPT_CLAIMSSECTION = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _oProcessedClaimsError = null;
	public jVar _iClaimsProcessedUpdate = null;
	public jVar _F_PPT_CLAIMSSECTION = null;
	public jVar _ERR_PPT_CLAIMSSECTION = null;
	public jVar _R_PPT_CLAIMSSECTION = null;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value makes INSERT__I__COMMON choose
	 * precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _response = null;
	/**
	 * Bound to slot 1 of the DAS.CLAIMSSECTION common; it is dimensioned to 100 entries only when
	 * that common still needs initialising, and entries 1 to 10 are refilled on every call.
	 */
	public jVar _DAS_d_NOTES = null;
	/**
	 * Bound to slot 84 of the THE.GLOBUS.COMMON common by INSERT__I__COMMON; process uses it to
	 * carry the message passed to FATAL.ERROR.
	 */
	public jVar _TEXT = null;
	public jVar _iClaimsProcessedKey = null;
	public jVar _responseDetails = null;
	/**
	 * Before the DAS call it holds the selector value 7; after DAS returns it is tested for empty
	 * and then used as the record ID for F.READ and F.WRITE.
	 */
	public jVar _THE_LIST = null;
	/**
	 * Query arguments for DAS: field 1 is the company ID and field 2 the claim ID, both taken from
	 * iClaimsProcessedKey.
	 */
	public jVar _THE_ARGS = null;
	private boolean _commonWasNull = false;
	/**
	 * Status codes returned by the label methods. LABEL_NULL means the step finished normally and
	 * the caller may go on; any other value, such as LABEL_EXIT from a -3 session state, is passed
	 * straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check in GOSUB, and only main
	 * has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

	/**
	 * The step order matters: localinitialise sets the file name that openfiles and process need,
	 * and openfiles must run before process passes the file variable to F.READ. Each step's result
	 * goes into _Sys_PostGlobus, and anything other than LABEL_NULL ends main with that value, so
	 * later steps and the closing log lines are skipped.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__responseDetails();
		_l(37, true);
		INSERT__I__ClaimsService__ClaimsSectionKey();
		_l(38, true);
		INSERT__I__ClaimsService__DASError();
		_l(39, true);
		INSERT__I__ClaimsService__ClaimsProcessedUpdate();
		_l(40, true);
		INSERT__I__DAS_PPT_CLAIMSSECTION();
		_l(41, true);
		INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
		_l(42, true);
		INSERT__I__F_PPT_CLAIMSSECTION();

		// In unit tests the called routines are replaced by registered stubs
		_l(46);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke("Start", "CLM.updateClaimsSectionProcessed", "", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "CLM.updateClaimsSectionProcessed", "", "");
		// A state of -3 means the called routine asked for an exit; returning -3 here reaches
		// invoke, where non-positive states go to check rather than CB.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(47);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke("Version", "CLM.updateClaimsSectionProcessed", "Task - 871892, Date - 24-DEC-2013", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "CLM.updateClaimsSectionProcessed", "Task - 871892, Date - 24-DEC-2013", "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(48);
		// Inputs are logged wrapped in angle brackets, so a key whose value is ABC is logged as
		// "iClaimsProcessedKey : <ABC>", and an empty key is logged as "<>".
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "CLM.updateClaimsSectionProcessed", op_cat("iClaimsProcessedKey : <", _iClaimsProcessedKey).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CLM.updateClaimsSectionProcessed", op_cat("iClaimsProcessedKey : <", _iClaimsProcessedKey).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(49);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "CLM.updateClaimsSectionProcessed", op_cat("iClaimsProcessedUpdate : <", _iClaimsProcessedUpdate).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "CLM.updateClaimsSectionProcessed", op_cat("iClaimsProcessedUpdate : <", _iClaimsProcessedUpdate).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(51, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57);
		// Logged after finalise, so the log shows the final error value: empty on success, "RECORD
		// NOT FOUND", or the F.READ error.
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "CLM.updateClaimsSectionProcessed", op_cat("oProcessedClaimsError : <", _oProcessedClaimsError).concat(">"), "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "CLM.updateClaimsSectionProcessed", op_cat("oProcessedClaimsError : <", _oProcessedClaimsError).concat(">"), "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke("End", "CLM.updateClaimsSectionProcessed", "", "");
		else TPSLogging_6_cl.INSTANCE(session).invoke("End", "CLM.updateClaimsSectionProcessed", "", "");
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		// End program
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the file name set in localinitialise and the file variable, which starts empty and is
	 * later handed to F.READ.
	 */
	protected int lbl_openfiles() {
		_l(65);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION);
		else OPF_cl.INSTANCE(session).invoke(_FN_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		// End method
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(72);
		// The field positions inside the key and the update come from the PP.ClaimsService
		// component. If any one of company ID, claim ID, status or processing date is empty, the
		// condition is true; for example, a key with a company ID but an empty claim ID goes to
		// FATAL.ERROR.
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iClaimsProcessedKey, this.getPP_ClaimsService()._ClaimsSectionKey_companyID, 0, 0), ""), op_equal(get(_iClaimsProcessedKey, this.getPP_ClaimsService()._ClaimsSectionKey_claimID, 0, 0), "")), op_equal(get(_iClaimsProcessedUpdate, this.getPP_ClaimsService()._ClaimsProcessedUpdate_claimStatus, 0, 0), "")), op_equal(get(_iClaimsProcessedUpdate, this.getPP_ClaimsService()._ClaimsProcessedUpdate_claimProcessingDate, 0, 0), "")))) {
			_l(73);
			set(_TEXT, "MISSING.MANDATORY.INPUT");
			_l(74);
			// If FATAL.ERROR returns without the -3 state, process reaches its end with
			// oProcessedClaimsError still empty from localinitialise, and no record is read or
			// written.
			if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(_TEXT);
			else FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}
		else {
			_l(75);
			// THE_ARGS was emptied in localinitialise, so only these two fields are present when
			// DAS receives it.
			_l(77);
			set(_THE_ARGS, 1, 0, 0, get(_iClaimsProcessedKey, this.getPP_ClaimsService()._ClaimsSectionKey_companyID, 0, 0));
			_l(78);
			set(_THE_ARGS, 2, 0, 0, get(_iClaimsProcessedKey, this.getPP_ClaimsService()._ClaimsSectionKey_claimID, 0, 0));
			_l(80);
			set(_THE_LIST, 7L);
			_l(83);
			// The table suffix is always empty here, as localinitialise sets it.
			if (session.isUnitTest()) session.findStub(new String[] {"DAS"}).invoke("PPT.CLAIMSSECTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			else DAS_cl.INSTANCE(session).invoke("PPT.CLAIMSSECTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(85);
			// An empty result means no record matched the company and claim IDs, so the error is
			// set and neither F.READ nor F.WRITE runs.
			if (boolVal(op_equal(_THE_LIST, ""))) {
				_l(86);
				set(_oProcessedClaimsError, "RECORD NOT FOUND");
			}
			else {
				_l(87);
				_l(89);
				// Reads the record whose ID DAS returned into _R_PPT_CLAIMSSECTION, and any read
				// error into _ERR_PPT_CLAIMSSECTION.
				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_PPT_CLAIMSSECTION, _THE_LIST, _R_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION, _ERR_PPT_CLAIMSSECTION);
				else F_READ_cl.INSTANCE(session).invoke(_FN_PPT_CLAIMSSECTION, _THE_LIST, _R_PPT_CLAIMSSECTION, _F_PPT_CLAIMSSECTION, _ERR_PPT_CLAIMSSECTION);
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				_l(91);
				// A true error value is copied to the output and the write is skipped, so a record
				// that could not be read is never overwritten.
				if (boolVal(_ERR_PPT_CLAIMSSECTION)) {
					_l(92);
					set(_oProcessedClaimsError, _ERR_PPT_CLAIMSSECTION);
				}
				else {
					_l(93);
					_l(95);
					set(_oProcessedClaimsError, "");
					_l(96);
					set(_R_PPT_CLAIMSSECTION, 18, 0, 0, get(_iClaimsProcessedUpdate, this.getPP_ClaimsService()._ClaimsProcessedUpdate_claimStatus, 0, 0));
					_l(97);
					set(_R_PPT_CLAIMSSECTION, 9, 0, 0, get(_iClaimsProcessedUpdate, this.getPP_ClaimsService()._ClaimsProcessedUpdate_claimProcessingDate, 0, 0));
					_l(99);
					// Writes the whole record back under the same ID that was read.
					if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(_FN_PPT_CLAIMSSECTION, _THE_LIST, _R_PPT_CLAIMSSECTION);
					else F_WRITE_cl.INSTANCE(session).invoke(_FN_PPT_CLAIMSSECTION, _THE_LIST, _R_PPT_CLAIMSSECTION);
					if(session.getStateSubroutineAfterCall()==-3) return -3;
				}
				_l(100);
			}
			_l(101);
		}
		_l(102);
		// End method
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SetServiceCommon runs first, then the response values are emptied and field 2 of
	 * responseDetails is set to the routine name, which finalise later passes to
	 * SetServiceResponse.
	 */
	protected int lbl_initialise() {
		_l(109);
		if (session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke();
		else SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(110);
		set(_response, "");
		_l(111);
		set(_responseDetails, "");
		_l(112);
		set(_responseDetails, 2, 0, 0, "T24ClaimsServiceImpl.updateClaimsSectionProcessed");
		// End method
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets per-call state so nothing from an earlier call on the cached instance carries over:
	 * the output error, the file name, the file variable, the table suffix and the DAS arguments.
	 */
	protected int lbl_localinitialise() {
		_l(119);
		set(_oProcessedClaimsError, "");
		_l(121);
		set(_FN_PPT_CLAIMSSECTION, "F.PPT.CLAIMSSECTION");
		_l(122);
		set(_F_PPT_CLAIMSSECTION, "");
		_l(124);
		set(_TABLE_SUFFIX, "");
		_l(125);
		set(_THE_ARGS, "");
		// End method
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails, filled in initialise, to SetServiceResponse as the last step before
	 * the output is logged.
	 */
	protected int lbl_finalise() {
		_l(132);
		if (session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		// End method
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... input) {
		// Exactly four arguments are needed, in the order given by getParamList; any other count
		// throws before anything is bound.
		if (input.length != 4) throw new RuntimeException("Wrong number of arguments : T24ClaimsServiceImpl.updateClaimsSectionProcessed has 4 arguments ");
		// On NeedRestartException the restart is recorded with the current parameters, the flag is
		// cleared and fresh working variables are created, then the loop retries with the same
		// input; any other exception leaves the loop.
		while(true) {
			try {
				return invoke(input[0], input[1], input[2], input[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl", false, new jVar[] {_iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds one and
	 * initialises it; stack, at the end of invoke, is the shown place where an instance is put
	 * into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl");
		if (_runTime == null) {
			_runTime = new T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public void stack(T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl runTime) {
		// When the session accepts the instance, _NeedInitialise_ becomes false, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl", runTime)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored after the run, so the precision set by
	 * INSERT__I__COMMON (13 or 6) does not outlive the call. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the exception is
	 * rethrown only after cleanup and caching.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		_iClaimsProcessedKey = toVarNoCache(arg0);
		_iClaimsProcessedUpdate = toVarNoCache(arg1);
		_oProcessedClaimsError = toVarNoCache(arg2);
		_responseDetails = toVarNoCache(arg3);
		int _state=0, precision=session.getPrecision();
		JBCCatchableException throwLater = null;
		invokeStart("T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl", false, new jVar[] {_iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError, _responseDetails});
		try {
			_state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwLater = e;
			} catch (JBCCatchableException ex) {
				throwLater = ex;
			}
		}
		// A positive state is passed to CB, which runs GOSUB without the call-stack check; zero or
		// negative states go to check.
		if (_state > 0) CB(_state); else check(_state);
		// Working variables are released before stack puts this instance back into the session
		// cache.
		release();
		invokeStop("T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl", false, new jVar[] {_iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError, _responseDetails});
		session.setPrecision(precision);
		stack(this);
		if (throwLater != null) throw throwLater;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "T24ClaimsServiceImpl.updateClaimsSectionProcessed"; }

	public static String getBASICNameStatic() { return "T24ClaimsServiceImpl.updateClaimsSectionProcessed"; }

	public int getNbLines() { return 60; }

	public static int getNbLinesStatic() { return 60; }

	private String[] _varList_ = null;

	/**
	 * Each name carries its kind in parentheses, either jVar or Common:name:slot; getVarValue and
	 * setVarValue split on the last "(" to read it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
			_varList_[1] = "ERR.PPT.CLAIMSSECTION(jVar)";
			_varList_[2] = "F.PPT.CLAIMSSECTION(jVar)";
			_varList_[3] = "FN.PPT.CLAIMSSECTION(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.PPT.CLAIMSSECTION(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "iClaimsProcessedKey(jVar)";
			_varList_[13] = "iClaimsProcessedUpdate(jVar)";
			_varList_[14] = "oProcessedClaimsError(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "TEXT(Common:THE.GLOBUS.COMMON:84)" the name becomes TEXT and the suffix
	 * Common:THE.GLOBUS.COMMON:84. The name is converted with jSystem.convertNameVar and looked up
	 * in this class, then in its superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int _pOpen = varName.lastIndexOf("(");
		String _varComName = "jVar";
		String _varName = varName;
		// A "(" at index 0 is not treated as a suffix, so such a name is looked up whole.
		if (_pOpen > 0) {
			_varComName = _varName.substring(_pOpen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pOpen);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			String _fieldClassName = null;
			try {
				_field = _class.getDeclaredField(_varName);
				_fieldClassName = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldClassName = _field.getType().getName();
			}
			// The branch depends on the field's type name: long is read as a number, and every
			// type name other than "long", "String" and "unknow" is read as a jVar through
			// toExternalString.
			if (_fieldClassName.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (_fieldClassName.equals("String"))
				return (String) _field.get(this);
			if (!_fieldClassName.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception _ex) {
				try {
					return (String) _field.get(this);
				} catch (Exception _ex2) {
					try {
						return String.valueOf(_field.getLong(this));
					} catch (Exception _ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception _e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the parenthesised suffix rather than the
	 * field type: "long" parses the value, "String" stores it directly, and anything else, such as
	 * jVar, calls set on the existing jVar. The value is returned on success, and any exception,
	 * for example "abc" with a long suffix, gives "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int _pOpen = varName.lastIndexOf("(");
		String _varComName = "jVar";
		String _varName = varName;
		if (_pOpen > 0) {
			_varComName = _varName.substring(_pOpen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pOpen);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varComName.equals("long"))
				_field.setLong(this, Long.parseLong(val));
			else if (_varComName.equals("String"))
				_field.set(this, val);
			else ((jVar) _field.get(this)).set(val);
			return val;
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__ClaimsService__ClaimsSectionKey() { return 0; }

	/**
	 * The two common variables are bound only while their fields are null, so a cached instance
	 * binds them once; PASSED_NO and PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

		}
		else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PPT_CLAIMSSECTION() { return 0; }

	public int INSERT__I__ClaimsService__DASError() { return 0; }

	/**
	 * The notes common is bound once per instance and dimensioned only when the common reports it
	 * still needs initialising; the flag is then cleared so that other users of the same common do
	 * not redimension it.
	 */
	public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES() {
		if (_DAS_d_NOTES == null) {
			this._DAS_d_NOTES = this.session.getCommonNamed("DAS.CLAIMSSECTION",  1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {1}), "To count the periodic records");

		_l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {2}), "To select periodic records");

		_l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {3}), "To get one record from a table");

		_l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {4}), "To update the table");

		_l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {5}), "To get records from a table");

		_l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {6}), "To update the table");

		_l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {7}), "To update the table");

		_l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {8}), "To update the table");

		_l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {9}), "To delete one record from a table");

		_l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] {10}), "To select all BICs from a table");
		return 0;
	}

	public int INSERT__I__DAS_PPT_CLAIMSSECTION() { return 0; }

	public int INSERT__I__ClaimsService__ClaimsProcessedUpdate() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	public int INSERT__I__responseDetails() { return 0; }

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the working variables; after stack has cached the instance, later
		// inits only reset them.
		if (this._NeedInitialise_) create(); else this.reset();
	}

	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and stores it in the cache, so all routines in the session share one instance;
	 * process reads its field positions from it.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (this.PP_ClaimsService != null) return this.PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) {
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(this.getSession()));
		}
		return this.PP_ClaimsService;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component name that getPP_ClaimsService looks up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClaimsService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the ten working variables; the four parameters are bound in invoke and the
	 * common variables by the INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_PPT_CLAIMSSECTION = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._F_PPT_CLAIMSSECTION = jVarFactory.get();
		this._ERR_PPT_CLAIMSSECTION = jVarFactory.get();
		this._R_PPT_CLAIMSSECTION = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_PPT_CLAIMSSECTION.reset();
		this._TABLE_SUFFIX.reset();
		this._F_PPT_CLAIMSSECTION.reset();
		this._ERR_PPT_CLAIMSSECTION.reset();
		this._R_PPT_CLAIMSSECTION.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_PPT_CLAIMSSECTION.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._oProcessedClaimsError.CLEAR();
		this._iClaimsProcessedUpdate.CLEAR();
		this._F_PPT_CLAIMSSECTION.CLEAR();
		this._ERR_PPT_CLAIMSSECTION.CLEAR();
		this._R_PPT_CLAIMSSECTION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._iClaimsProcessedKey.CLEAR();
		this._responseDetails.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._FN_PPT_CLAIMSSECTION.release();
		this._TABLE_SUFFIX.release();
		this._F_PPT_CLAIMSSECTION.release();
		this._ERR_PPT_CLAIMSSECTION.release();
		this._R_PPT_CLAIMSSECTION.release();
		this._PASSED_NO.release();
		this._response.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
	}

	protected void GOSUB(int labelToGo) { GOSUB(labelToGo, true); }

	/**
	 * With checkStack, the label name is checked against the call stack as "-gs:" plus the name;
	 * any exception there sets the exit state and skips the dispatch. Only main has a case, so for
	 * example GOSUB(lbl_process) passes LABEL_NULL to check without running process.
	 */
	protected void GOSUB(int labelToGo, boolean checkStack) {
		int _state = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_state = LABEL_EXIT;
				labelToGo = LABEL_EXIT;
			}
		}
		switch (labelToGo) {
			case main: _state = main(); break;
		}
		check(_state);
	}

	/**
	 * Used by invoke for positive states; it is GOSUB with the call-stack check turned off.
	 */
	protected void CB(int labelToGo) { GOSUB(labelToGo, false); }

	/**
	 * main (0) and any unknown id give an empty name.
	 */
	private String getLabelName(int labelToGo) {
		if (labelToGo == lbl_localinitialise) return "localinitialise";
		if (labelToGo == lbl_finalise) return "finalise";
		if (labelToGo == lbl_process) return "process";
		if (labelToGo == lbl_initialise) return "initialise";
		if (labelToGo == lbl_openfiles) return "openfiles";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The names are in the same order as the arguments of invoke and the array in getParams; the
	 * array is static, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iClaimsProcessedKey";
			_paramList_[1] = "iClaimsProcessedUpdate";
			_paramList_[2] = "oProcessedClaimsError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { 
			_iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iClaimsProcessedKey";
			_paramList_[1] = "iClaimsProcessedUpdate";
			_paramList_[2] = "oProcessedClaimsError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B yields A.B; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _varValue = new StringBuilder();
		boolean _appendSep = false;
		for (Field _currentField : this.getClass().getFields()) {
			if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_appendSep) _varValue.append(sFM);
				_appendSep = true;
				String _currentId = _currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_varValue.append(_currentId);
			}
		}
		return jVarFactory.get(_varValue.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames (dots to underscores) and joins that
	 * static String array with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _fileNameObj) {
		String _fileName = _fileNameObj.toString();
		StringBuilder _varValue = new StringBuilder();
		Field _field;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));
			if (_field != null) {
				String[] _declaredFields = (String[]) _field.get(null);
				boolean _appendSep = false;
				for (String _bFIELDNAME : _declaredFields) {
					if (_appendSep) _varValue.append(sFM);
					_appendSep = true;
					_varValue.append(_bFIELDNAME);
				}
			}
		} catch (Exception _e) { }
		return jVarFactory.get(_varValue.toString());
	}

	/**
	 * Names of the twelve routines this one depends on, including the eight it invokes directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[12];
		deps[0] = "SetServiceCommon";
		deps[1] = "SetServiceResponse";
		deps[2] = "FATAL.ERROR";
		deps[3] = "F.WRITE";
		deps[4] = "OPF";
		deps[5] = "DAS";
		deps[6] = "TPSLogging";
		deps[7] = "F.READ";
		deps[8] = "SEQSX";
		deps[9] = "CHARX";
		deps[10] = "CHARSX";
		deps[11] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.updateClaimsSectionProcessed.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.updateClaimsSectionProcessed.b"; }

	public String getCompileInfo() { return "1588020542538\t27 Apr 2020 20:49:02\tbuild01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020542538\t27 Apr 2020 20:49:02\tbuild01.example\t3"; }

	public String getPackageBasic() { return "PP.ClaimsService"; }

	public static String getPackageBasicStatic() { return "PP.ClaimsService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_= true;
		while (this._inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_= false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching the instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
}
