/*
 * Builds an enquiry result that lists user-limit records whose limit date, compared with TODAY
 * through CDD, matches the EXPIRY.DAYS value from the enquiry selection. Each call binds the
 * caller's variable to Y.OUT.ARRAY and runs main. Main loads the shared commons, then runs
 * INITIALISE, which opens F.REDO.APAP.USER.LIMITS, and then PROCESS. PROCESS selects the file's
 * record IDs and reads field 15 of each record through FETCH.VALID.DATE. It compares the CDD
 * result with the requested value and appends each match through FORM.ARRAY. Instances are cached
 * per session, so working variables are reset or released between calls instead of being built
 * again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_NOF_SC_TRADING_LIMIT_cl extends jRunTime
{
	/**
	 * Component handle for APAP.REDOENQ, filled lazily by getAPAP_REDOENQ from the session's
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ; 
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ; 
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ; 
	public jVar _PASSED_CHAR ; 
	public jVar _D_FIELDS ; 
	public jVar _SEL_CMD ; 
	public jVar _Y_USR_ID ; 
	public jVar _SEL_LIST ; 
	public jVar _Y_EXP_DAYS ; 
	public jVar _SEL_ERR ; 
	public jVar _Y_OUT_ARRAY ; 
	public jVar _Y_TODAY ; 
	public jVar _Y_LIM_DATE ; 
	public jVar _USR_ERR ; 
	public jVar _R_USR_LIM ; 
	public jVar _FN_REDO_APAP_USER_LIMITS ; 
	public jVar _D_RANGE_AND_VALUE ; 
	public jVar _EXP_POS ; 
	public jVar _PASSED_NO ; 
	public jVar _NO_OF_REC ; 
	public jVar _F_REDO_APAP_USER_LIMITS ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _USR_POS ; 
	public jVar _TODAY ; 
	public jVar _Y_DIFF ; 
	/**
	 * Label codes returned by the label methods: -1 means a normal RETURN and lets the caller
	 * continue, while LABEL_EXIT means the routine must be abandoned and is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_FORM_ARRAY = 2 ; 
	protected static final int lbl_FETCH_VALID_DATE = 3 ; 
	protected static final int lbl_PROCESS = 4 ; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() { 
		_inMove_ = true ; 
		while(_inMove_) { 
			move();
		}
	}
	public void move() { 
		try { 
			java.lang.Thread.sleep(200);
		} catch(InterruptedException ie) { 
		}
	}
	public void stopMoving() { 
		_inMove_ = false ; 
	}
	/**
	 * Each INSERT method must run before the GOSUBs, because they bind TODAY, D.FIELDS and
	 * D.RANGE.AND.VALUE from the session commons that PROCESS reads.
	 */
	protected int main() { 
		_l(43, true); //    $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(44, true); //    $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(45, true); //    $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(46, true); //    $INSERT I_F_REDO_APAP_USER_LIMITS
		INSERT__I__F_REDO_APAP_USER_LIMITS();
		_l(48, 180); //    GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 (for example LABEL_EXIT from a failed OPF call) ends main with
		// that code, so PROCESS is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180); //    GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 257); //    RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears every working variable, because the cached instance keeps values from earlier calls.
	 * Y.DIFF starts as 'C' rather than empty, the same value PROCESS puts back for each record.
	 */
	protected int lbl_INITIALISE() { 
		_l(58); //        Y.EXP.DAYS = ''
		set(_Y_EXP_DAYS, "");
		_l(59); //        EXP.POS = ''
		set(_EXP_POS, "");
		_l(60); //        Y.TODAY = ''
		set(_Y_TODAY, "");
		_l(61); //        SEL.CMD = ''
		set(_SEL_CMD, "");
		_l(62); //        SEL.LIST = ''
		set(_SEL_LIST, "");
		_l(63); //        USR.POS = ''
		set(_USR_POS, "");
		_l(64); //        SEL.ERR = ''
		set(_SEL_ERR, "");
		_l(65); //        Y.USR.ID = ''
		set(_Y_USR_ID, "");
		_l(66); //        R.USR.LIM = ''
		set(_R_USR_LIM, "");
		_l(67); //        USR.ERR = ''
		set(_USR_ERR, "");
		_l(68); //        Y.DIFF = 'C'
		set(_Y_DIFF, "C");
		_l(70); //        FN.REDO.APAP.USER.LIMITS = 'F.REDO.APAP.USER.LIMITS'
		set(_FN_REDO_APAP_USER_LIMITS, "F.REDO.APAP.USER.LIMITS");
		_l(71); //        F.REDO.APAP.USER.LIMITS = ''
		set(_F_REDO_APAP_USER_LIMITS, "");
		_l(72); //        CALL OPF(FN.REDO.APAP.USER.LIMITS,F.REDO.APAP.USER.LIMITS)
		// In unit-test sessions the call goes to a stub looked up by routine name instead of the
		// real OPF; the same switch guards every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_USER_LIMITS,_F_REDO_APAP_USER_LIMITS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_USER_LIMITS,_F_REDO_APAP_USER_LIMITS});
		}
		// The session records the state after each external call; LABEL_EXIT there stops this
		// label and is propagated through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(74, 257); //    RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Walks every selected user-limit ID and appends those whose Y.DIFF equals the requested
	 * expiry-days value; Y.OUT.ARRAY accumulates across the loop and is returned to the caller.
	 */
	protected int lbl_PROCESS() { 
		_l(82); //        Y.TODAY=TODAY
		set(_Y_TODAY, _TODAY);
		_l(83); //        LOCATE "EXPIRY.DAYS" IN D.FIELDS SETTING EXP.POS THEN
		// LOCATE returns 0 when EXPIRY.DAYS is found and sets EXP.POS to its position; D.FIELDS
		// and D.RANGE.AND.VALUE are parallel, so the same position picks the value. Example:
		// D.FIELDS = X, then a field mark, then EXPIRY.DAYS gives EXP.POS 2, so the second field
		// of D.RANGE.AND.VALUE becomes Y.EXP.DAYS.
		switch(LOCATE("EXPIRY.DAYS", _D_FIELDS, _EXP_POS, 1)) { //  85
			case 0: //  85
				_l(84); //            Y.EXP.DAYS = D.RANGE.AND.VALUE<EXP.POS>
				set(_Y_EXP_DAYS, get(_D_RANGE_AND_VALUE, _EXP_POS, 0, 0));
				_l(85); //            SEL.CMD = "SELECT ":FN.REDO.APAP.USER.LIMITS
				set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_APAP_USER_LIMITS));
		}
		// Without EXPIRY.DAYS, SEL.CMD keeps the empty value set in INITIALISE and Y.EXP.DAYS
		// stays empty, yet EB.READLIST is still called with it.
		_l(86); //        END
		_l(87); //        CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,SEL.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		// Y.USR.ID is cleared before the first REMOVE, which walks SEL.LIST by the position kept
		// in USR.POS.
		_l(88); //        Y.USR.ID = ""
		set(_Y_USR_ID, "");
		_l(89); //        LOOP
		do { 
			_isContinue_ = false;
			_l(90); //        REMOVE Y.USR.ID FROM SEL.LIST SETTING USR.POS
			REMOVE(_Y_USR_ID, _SEL_LIST, _USR_POS);
			_l(91); //        WHILE Y.USR.ID:USR.POS
			// The concatenation of ID and delimiter code is false only once REMOVE has run past
			// the end, where the ID is empty and the code is 0. An empty ID in the middle of the
			// list still has a nonzero code and is therefore processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_USR_ID, _USR_POS))) break;
			_l(92); //            Y.LIM.DATE = ""
			set(_Y_LIM_DATE, "");
			_l(93, 180); //            GOSUB FETCH.VALID.DATE
			_Sys_PostGlobus = lbl_FETCH_VALID_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Y.DIFF is set back to 'C' for every record, so a record without a limit date (CDD
			// not called) keeps 'C' instead of the previous record's difference.
			_l(94); //            Y.DIFF = 'C'
			set(_Y_DIFF, "C");
			_l(95); //            IF Y.TODAY NE "" AND Y.LIM.DATE NE "" THEN
			if (boolVal(op_and(op_ne(_Y_TODAY, ""), op_ne(_Y_LIM_DATE, "")))) { //  99
				_l(96); //                CALL CDD("",Y.TODAY,Y.LIM.DATE,Y.DIFF)
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CDD"}).invoke(new Object[] {"",_Y_TODAY,_Y_LIM_DATE,_Y_DIFF});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] {"",_Y_TODAY,_Y_LIM_DATE,_Y_DIFF});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
			}
			_l(97); //            END
			_l(98); //            IF Y.EXP.DAYS EQ Y.DIFF THEN
			// Only exact equality with the requested value adds a record. A record that skipped
			// CDD therefore matches only if Y.EXP.DAYS is itself 'C'.
			if (boolVal(op_equal(_Y_EXP_DAYS, _Y_DIFF))) { //  102
				_l(99, 180); //                GOSUB FORM.ARRAY
				_Sys_PostGlobus = lbl_FORM_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(100); //            END
			_l(101); //        REPEAT
		} while (!_isBreak_ && _loop_); //  101
		// The loop flags are instance fields on a cached object, so they are restored here so that
		// a later run of the loop does not start already broken out of.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; 
		_l(102, 257); //    RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Reads the user-limit record keyed by Y.USR.ID into R.USR.LIM and takes field 15 as the limit
	 * date; USR.ERR is filled by the read but not inspected here.
	 */
	protected int lbl_FETCH_VALID_DATE() { 
		_l(110); //        CALL F.READ(FN.REDO.APAP.USER.LIMITS,Y.USR.ID,R.USR.LIM,F.REDO.APAP.USER.LIMITS,USR.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_USER_LIMITS,_Y_USR_ID,_R_USR_LIM,_F_REDO_APAP_USER_LIMITS,_USR_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_USER_LIMITS,_Y_USR_ID,_R_USR_LIM,_F_REDO_APAP_USER_LIMITS,_USR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(111); //        Y.LIM.DATE= R.USR.LIM<15>
		set(_Y_LIM_DATE, get(_R_USR_LIM, 15L, 0, 0));
		_l(112, 257); //    RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Appends one new field per match in the form ID*date. Example: with USR1/D1 and then USR2/D2
	 * matching, Y.OUT.ARRAY becomes USR1*D1, a field mark, then USR2*D2.
	 */
	protected int lbl_FORM_ARRAY() { 
		_l(119); //        Y.OUT.ARRAY<-1> = Y.USR.ID:'*':Y.LIM.DATE
		set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_USR_ID, "*").concat(_Y_LIM_DATE));
		_l(121, 257); //    RETURN
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Requires exactly one argument, the output variable. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the working variables with create and retries the
	 * whole call.
	 */
	public jVar invoke(Object... _in) { 
		if (_in.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.SC.TRADING.LIMIT has 1 arguments ");
		}
		while (true) {
			try {
				{
					return invoke(_in[0]);
				}
			} catch(NeedRestartException needRestartException) {
				invokeRestart("REDO_E_NOF_SC_TRADING_LIMIT_cl", false, new jVar[] { _Y_OUT_ARRAY });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance the session cached for this routine. Only a new instance is initialised
	 * here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime me = null ; 
		me  = session.getRuntimeCache("REDO_E_NOF_SC_TRADING_LIMIT_cl");
		if (me == null) {
			me = new REDO_E_NOF_SC_TRADING_LIMIT_cl();
			me.init(session);
		}
		return me ; 
	}
	/**
	 * Puts this instance into the session's runtime cache, and only when the cache accepts it
	 * marks later init calls as reset-only.
	 */
	public void stack(REDO_E_NOF_SC_TRADING_LIMIT_cl _me_) { 
		if (session.setRuntimeCache("REDO_E_NOF_SC_TRADING_LIMIT_cl", _me_)) {
			_NeedInitialise_ = false ; 
		}
	}
	/**
	 * Binds the argument to Y.OUT.ARRAY, so appends made by FORM.ARRAY reach the caller's
	 * variable. Precision is saved first because I_COMMON changes it, and it is restored after the
	 * run.
	 */
	public jVar invoke(Object arg) { 
		_Y_OUT_ARRAY = toVarNoCache(arg);
		int curPrecision = session.getPrecision() ; 
		invokeStart("REDO_E_NOF_SC_TRADING_LIMIT_cl", false, new jVar[] { _Y_OUT_ARRAY});
		int retCode = 0 ; 
		JBCCatchableException catchedError = null ; 
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws, in which case the
				// handler's error replaces it.
				if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE)
				catchedError = e ; 
			} catch(JBCCatchableException e2) {
				catchedError = e2 ; 
			}
		}
		// A positive return code names a label to run next through CB; zero or negative codes go
		// to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Working variables are released and the instance is cached before any saved error is
		// rethrown, so cleanup happens on the failing path too.
		release();
		invokeStop("REDO_E_NOF_SC_TRADING_LIMIT_cl", false, new jVar[] { _Y_OUT_ARRAY});
		session.setPrecision(curPrecision);
		stack(this);
		if (catchedError != null) { 
			throw catchedError;
		}
		return _Sys_RetRoutine ; 
	}
	public String getBASICName() { 
		return "REDO.E.NOF.SC.TRADING.LIMIT" ; 
	}
	public static String getBASICNameStatic() { 
		return "REDO.E.NOF.SC.TRADING.LIMIT" ; 
	}
	public int getNbLines() { 
		return 49 ; 
	}
	public static int getNbLinesStatic() { 
		return 49 ; 
	}
	/**
	 * Names carry their storage in parentheses: jVar for locals, or Common:block:index for session
	 * commons, matching the indexes used by the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22] ; 
			_varList_[0] = "D.FIELDS(Common:ENQ:114)" ; 
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ; 
			_varList_[2] = "EXP.POS(jVar)" ; 
			_varList_[3] = "F.REDO.APAP.USER.LIMITS(jVar)" ; 
			_varList_[4] = "FN.REDO.APAP.USER.LIMITS(jVar)" ; 
			_varList_[5] = "NO.OF.REC(jVar)" ; 
			_varList_[6] = "PASSED.CHAR(jVar)" ; 
			_varList_[7] = "PASSED.NO(jVar)" ; 
			_varList_[8] = "R.USR.LIM(jVar)" ; 
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[10] = "SEL.CMD(jVar)" ; 
			_varList_[11] = "SEL.ERR(jVar)" ; 
			_varList_[12] = "SEL.LIST(jVar)" ; 
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ; 
			_varList_[14] = "USR.ERR(jVar)" ; 
			_varList_[15] = "USR.POS(jVar)" ; 
			_varList_[16] = "Y.DIFF(jVar)" ; 
			_varList_[17] = "Y.EXP.DAYS(jVar)" ; 
			_varList_[18] = "Y.LIM.DATE(jVar)" ; 
			_varList_[19] = "Y.OUT.ARRAY(jVar)" ; 
			_varList_[20] = "Y.TODAY(jVar)" ; 
			_varList_[21] = "Y.USR.ID(jVar)" ; 
		}
		return _varList_ ; 
	}
	/**
	 * Parses a NAME(type) string, maps the name to a field name, and looks that field up by
	 * reflection in this class, then in its direct superclass. Long and String fields are
	 * formatted directly and any other type through toExternalString. Any failure, such as a
	 * missing field, gives N/A.
	 */
	public String getVarValue(String name) {
		int posPar = name.lastIndexOf("(");
		String type = "jVar" ; 
		if (posPar > 0) {
			type = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object oValue = null;
			java.lang.reflect.Field myField = null;
			String nameField = "" ; 
			try {
				myField = this.getClass().getDeclaredField(name) ; 
				nameField = myField.getType().getName() ; 
			} catch(NoSuchFieldException nsf) {
				myField = this.getClass().getSuperclass().getDeclaredField(name) ; 
				nameField = myField.getType().getName() ; 
			}
			if (nameField.equals("long")) {
				return String.valueOf((((Long)myField.get(this)).longValue())) ; 
			} else {
				if (nameField.equals("String")) {
					return (String)myField.get(this) ; 
				} else {
					if (!nameField.equals("unknow")) {
						return ((jVar)myField.get(this)).toExternalString() ; 
					} else {
						try {
							return ((jVar)myField.get(this)).toExternalString() ; 
						} catch(Exception e) {
						}
						try {
							return (String)myField.get(this) ; 
						} catch(Exception e) {
						}
						try {
							return String.valueOf((((Long)myField.get(this)).longValue())) ; 
						} catch(Exception e) {
						}
					}
				}
			}
			return "N/A" ; 
		} catch(Exception e) {
			return "N/A" ; 
		}
	}
	/**
	 * Here the parenthesised type decides how the value is stored: long is parsed with
	 * Long.parseLong, String is assigned, and anything else goes through the jVar's own set. A bad
	 * number or unknown name returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String newValue) {
		int posPar = name.lastIndexOf("(");
		String type = "jVar" ; 
		if (posPar > 0) {
			type = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object oValue = null;
			java.lang.reflect.Field myField = null;
			try {
				myField = this.getClass().getDeclaredField(name) ; 
			} catch(NoSuchFieldException nsf) {
				myField = this.getClass().getSuperclass().getDeclaredField(name) ; 
			}
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(newValue)) ; 
			} else {
				if (type.equals("String")) {
					myField.set(this, newValue) ; 
				} else {
					((jVar)myField.get(this)).set(newValue) ; 
				}
			}
			return newValue ; 
		} catch(Exception e) {
			return "! Failure !" ; 
		}
	}
	/**
	 * The common variables are fetched once per instance, guarded by null checks, because create
	 * and reset do not touch them.
	 */
	public int INSERT__I__COMMON() { 
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); //   COM/T24/COMMON/I_COMMON
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); //   PASSED.NO = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); //   PASSED.CHAR = ''
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); //   *IF OCONV(RUNNING.IN.JBASE,"B") THEN    ;* If running BASIC
		// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { //  264
			_l(261, "I_COMMON", false); //       PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); //   END ELSE              ;* JBASE
			_l(263, "I_COMMON", false); //       PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); //   END         ;*ENDIF
		return 0 ; 
	}
	/**
	 * Binds the enquiry selection lists that PROCESS searches; both stay bound to the session
	 * commons across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() { 
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0 ; 
	}
	public int INSERT__I__F_REDO_APAP_USER_LIMITS() { 
		return 0 ; 
	}
	public int INSERT__I__EQUATE() { 
		return 0 ; 
	}
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the cached handle if set; otherwise it takes the session-level component and creates
	 * and registers one only when the session has none.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ ; 
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ") ; 
		if (APAP_REDOENQ == null) { 
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ ; 
	}
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2] ; 
			_componentList_[0] = "APAP.REDOENQ" ; 
		}
		return _componentList_ ; 
	}
	/**
	 * Allocates only the locals. Y.OUT.ARRAY comes from the caller and the common variables come
	 * from the session, so both are left out here, in reset and in release.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_USR_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_EXP_DAYS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_LIM_DATE = jVarFactory.get();
		_USR_ERR = jVarFactory.get();
		_R_USR_LIM = jVarFactory.get();
		_FN_REDO_APAP_USER_LIMITS = jVarFactory.get();
		_EXP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_REDO_APAP_USER_LIMITS = jVarFactory.get();
		_USR_POS = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
	}
	public void reset() { 
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_USR_ID.reset();
		_SEL_LIST.reset();
		_Y_EXP_DAYS.reset();
		_SEL_ERR.reset();
		_Y_TODAY.reset();
		_Y_LIM_DATE.reset();
		_USR_ERR.reset();
		_R_USR_LIM.reset();
		_FN_REDO_APAP_USER_LIMITS.reset();
		_EXP_POS.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_F_REDO_APAP_USER_LIMITS.reset();
		_USR_POS.reset();
		_Y_DIFF.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_USR_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_EXP_DAYS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_LIM_DATE.CLEAR();
		_USR_ERR.CLEAR();
		_R_USR_LIM.CLEAR();
		_FN_REDO_APAP_USER_LIMITS.CLEAR();
		_EXP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_REDO_APAP_USER_LIMITS.CLEAR();
		_USR_POS.CLEAR();
		_Y_DIFF.CLEAR();
	}
	public void release() { 
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_USR_ID.release();
		_SEL_LIST.release();
		_Y_EXP_DAYS.release();
		_SEL_ERR.release();
		_Y_TODAY.release();
		_Y_LIM_DATE.release();
		_USR_ERR.release();
		_R_USR_LIM.release();
		_FN_REDO_APAP_USER_LIMITS.release();
		_EXP_POS.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_F_REDO_APAP_USER_LIMITS.release();
		_USR_POS.release();
		_Y_DIFF.release();
	}
	/**
	 * GOSUB dispatches only main; any other label leaves ctrlGs at LABEL_NULL for check. When the
	 * call-stack check throws, the session state and result become LABEL_EXIT.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean forceInternal) { 
		int ctrlGs = LABEL_NULL ; 
		if (forceInternal) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ; 
				ctrlGs = LABEL_EXIT ; 
			}
		}
		switch(label) {
			case main : 
				ctrlGs = main() ; 
				break;
		}
		check(ctrlGs);
	}
	/**
	 * Runs a label without the call-stack check, because forceInternal is false.
	 */
	protected void CB(int label) { 
		GOSUB(label, false);
	}
	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label) { 
		String labelName = "" ; 
		if (label == lbl_INITIALISE) {
			labelName = "INITIALISE" ; 
		}
		if (label == lbl_FORM_ARRAY) {
			labelName = "FORM_ARRAY" ; 
		}
		if (label == lbl_FETCH_VALID_DATE) {
			labelName = "FETCH_VALID_DATE" ; 
		}
		if (label == lbl_PROCESS) {
			labelName = "PROCESS" ; 
		}
		return labelName ; 
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY" ; 
		}
		return _paramList_ ; 
	}
	/**
	 * Returns the live parameter variable, so changes made through the array reach the routine's
	 * field.
	 */
	public jVar[] getParams() { 
		return new jVar[]{ _Y_OUT_ARRAY };
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY" ; 
		}
		return _paramList_ ; 
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; if
	 * no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM ) ; 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()) ; 
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores) and reads the static
	 * String[] field. A missing field or any reflection error is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg) { 
		String name = arg.toString() ; 
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[])field.get(null) ; 
				boolean first = true;
				for(String fieldValue:fieldValues) { 
					if (!first) sb.append(sFM ) ; 
					first = false;
					sb.append(fieldValue);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(sb.toString()) ; 
	}
	/**
	 * Lists the four external routines this routine calls: EB.READLIST, OPF, CDD and F.READ.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] { 
"EB.READLIST","OPF","CDD","F.READ"

		} ; 
	}
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SC.TRADING.LIMIT.b" ; 
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SC.TRADING.LIMIT.b" ; 
	}
	public String getCompileInfo() 
	{
		return "1701693171609\t04 Dec 2023 18:02:51\tDEVUSER\t3" ; 
	}
	public static String getCompileInfoStatic() 
	{
		return "1701693171609\t04 Dec 2023 18:02:51\tDEVUSER\t3" ; 
	}
	public String getPackageBasic() 
	{
		return "APAP.REDOENQ" ; 
	}
	public static String getPackageBasicStatic() 
	{
		return "APAP.REDOENQ" ; 
	}
	public String getImportBasic() 
	{
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ; 
	}
	public String getVersion() 
	{
		return "R22_SP5.0" ; 
	}
	public static String getVersionStatic() 
	{
		return "R22_SP5.0" ; 
	}
	/**
	 * Reports as a string that no replacement routine applies.
	 */
	public String getReplacementInfo() 
	{
		return "false" ; 
	}
}
