/*
 * Builds an FM-separated list of customer records for an enquiry, passed back through the single
 * parameter Y.FINAL.ARRAY. invoke() binds the parameter and runs main(), which first reads ids
 * from F.REDO.ACCT.EXCE.RBHP that start with "CUSTOMER-" plus the current company id, and keeps
 * the third "-" part of each. Only when that list is non-empty does it open the customer file,
 * select the non-prospect ids, and emit one "*"-joined line per selected id whose LOCATE in the
 * kept list yields 0. Every label routine shares the instance's jVar fields and returns LABEL_NULL
 * to let the caller continue. After the run the instance is released and stored in the session
 * runtime cache so that a later INSTANCE() call can reuse it.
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

public class REDO_E_CUSTOMER_NAU_cl extends jRunTime {
	// ************* Instance variables Initialisation
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// ************* Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session cache accepts this instance; init() then calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// ************* Constant Var, Statement Obj
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() fill and return the same shared array.
	 */
	private static String[] _paramList_ = null;

	// ************* Jbase Var, Statement Obj
	public jVar _PASSED_CHAR;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _Y_DATA_CNT;
	public jVar _NO_OF_CUST_REC;
	public jVar _LREF_FIELDS;
	public jVar _POS_L;
	public jVar _Y_INPUTTER;
	public jVar _FN_REDO_ACCT_EXCE_RBHP;
	public jVar _POS_L_CU_RNC;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _FN_CUSTOMER_NAU;
	public jVar _Y_GIVEN_NAMES;
	public jVar _SEL_RBHP_LIST;
	public jVar _LREF_APP;
	public jVar _POS_L_CU_TIPO_CL;
	public jVar _ID_COMPANY;
	public jVar _SEL_CUST_CMD;
	/**
	 * The only parameter: bound in invoke(Object) and grown by one field per output line in
	 * lbl_PROCESS.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _ERR_RBHP_CUS;
	/**
	 * Bound to ENQ common slot 117 by INSERT__I__ENQUIRY_COMMON; its emptiness decides whether the
	 * prospect filter is joined with AND or WITH.
	 */
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Receives from MULTI.GET.LOC.REF one value per name in _LREF_FIELDS, in the same order; value
	 * n is later read as get(_LOCAL_REF_POS, 1, n, 0).
	 */
	public jVar _LOCAL_REF_POS;
	/**
	 * FM-separated customer ids returned by EB.READLIST in lbl_OPEN_PROCESS; counted with DCOUNT
	 * and walked by index in lbl_PROCESS.
	 */
	public jVar _SEL_CUST_LIST;
	public jVar _Y_ID;
	public jVar _Y_LEGAL_ID;
	public jVar _Y_L_CU_TIPO_CL;
	public jVar _Y_RECORD_STATUS;
	public jVar _R_CUSTOMER_NAU;
	public jVar _PASSED_NO;
	/**
	 * FM list of the third "-" part of each matching exception-file id; it is both the gate for
	 * the main work and the list searched by LOCATE.
	 */
	public jVar _R_REDO_ACCT_EXCE_RBHP;
	public jVar _POS_L_CU_NOUNICO;
	public jVar _NO_OF_REC;
	public jVar _RBHP_POS;
	public jVar _SEL_CUST_ERR;
	public jVar _Y_OTHER_OFFICER;
	public jVar _Y_ARRAY;
	public jVar _Y_L_CU_CIDENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _Y_RBHP_ID;
	public jVar _POS_L_CU_CIDENT;
	public jVar _Y_FAMILY_NAME;
	public jVar _SEL_CUS_CMD;
	public jVar _CNT;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_CR_PROFILE_TYPE;
	public jVar _F_REDO_ACCT_EXCE_RBHP;
	public jVar _Y_L_CU_NOUNICO;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_L_CU_RNC;
	public jVar _POS_L_CU_ACTANAC;
	public jVar _F_CUSTOMER_NAU;
	public jVar _Y_FINAL_DATA;

	// ************* For internal usage
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_CHECK_ANY_RECORDS_AVAILABLE = 2;
	protected static final int lbl_OPEN_PROCESS = 3;
	protected static final int lbl_PRE_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first because INSERT__I__COMMON binds ID.COMPANY and sets precision and
	 * INSERT__I__ENQUIRY_COMMON binds D.RANGE.AND.VALUE, both of which later steps read.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_USER();
		_l(39, true);
		INSERT__I__F_CUSTOMER();
		_l(41, 180);
		_Sys_PostGlobus = lbl_PRE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43);
		// lbl_PRE_PROCESS fills _R_REDO_ACCT_EXCE_RBHP; when it stays empty the customer file is
		// never opened and _Y_FINAL_ARRAY is returned as passed in.
		if (boolVal(_R_REDO_ACCT_EXCE_RBHP)) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(45, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the exception file into _F_REDO_ACCT_EXCE_RBHP, then collects the matching ids through
	 * lbl_CHECK_ANY_RECORDS_AVAILABLE.
	 */
	protected int lbl_PRE_PROCESS() {
		_l(54);
		set(_FN_REDO_ACCT_EXCE_RBHP, "F.REDO.ACCT.EXCE.RBHP");
		_l(55);
		set(_F_REDO_ACCT_EXCE_RBHP, "");
		_l(56);
		// In unit-test sessions the subroutine is resolved by name through session.findStub;
		// otherwise the real singleton is used, and both receive the same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke((Object)_FN_REDO_ACCT_EXCE_RBHP,(Object) _F_REDO_ACCT_EXCE_RBHP);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)_FN_REDO_ACCT_EXCE_RBHP, (Object)_F_REDO_ACCT_EXCE_RBHP);
		}
		// A subroutine that leaves the session state at LABEL_EXIT ends this label at once, and
		// main() returns that value unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58, 180);
		_Sys_PostGlobus = lbl_CHECK_ANY_RECORDS_AVAILABLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the unauthorised customer file, finds where five local fields sit, and selects the
	 * customer ids into _SEL_CUST_LIST with _NO_OF_CUST_REC and _SEL_CUST_ERR as outputs.
	 */
	protected int lbl_OPEN_PROCESS() {
		_l(66);
		set(_FN_CUSTOMER_NAU, "F.CUSTOMER$NAU");
		_l(67);
		set(_F_CUSTOMER_NAU, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke((Object)_FN_CUSTOMER_NAU, (Object)_F_CUSTOMER_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke((Object)_FN_CUSTOMER_NAU, (Object)_F_CUSTOMER_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_LREF_APP, "CUSTOMER");
		_l(71);
		set(_LREF_FIELDS, op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.RNC"));
		_l(72);
		set(_LOCAL_REF_POS, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke((Object)_LREF_APP, (Object)_LREF_FIELDS, (Object)_LOCAL_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke((Object)_LREF_APP, (Object)_LREF_FIELDS, (Object)_LOCAL_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		set(_POS_L_CU_TIPO_CL, get(_LOCAL_REF_POS, 1L, 1, 0));
		_l(76);
		set(_POS_L_CU_CIDENT, get(_LOCAL_REF_POS, 1L, 2, 0));
		_l(77);
		set(_POS_L_CU_ACTANAC, get(_LOCAL_REF_POS, 1L, 3, 0));
		_l(78);
		set(_POS_L_CU_NOUNICO, get(_LOCAL_REF_POS, 1L, 4, 0));
		_l(79);
		set(_POS_L_CU_RNC, get(_LOCAL_REF_POS, 1L, 5, 0));
		_l(81);
		// Passes _SEL_CUST_CMD as the output of the component call; the prospect filter is then
		// appended to the command it returns.
		getAPAP_REDOENQ().redoEFormSelStmt(_FN_CUSTOMER_NAU, "", "", _SEL_CUST_CMD);
		_l(83);
		// The two tests are exact opposites, so exactly one clause is added: " AND CUSTOMER.TYPE
		// NE PROSPECT" when D.RANGE.AND.VALUE holds something, " WITH CUSTOMER.TYPE NE PROSPECT"
		// when it is empty.
		if (boolVal(_D_RANGE_AND_VALUE)) {
			_l(84);
			_SEL_CUST_CMD.concat(" AND CUSTOMER.TYPE NE PROSPECT");
		}
		_l(85);
		_l(86);
		if (boolVal(NOT(_D_RANGE_AND_VALUE))) {
			_l(87);
			_SEL_CUST_CMD.concat(" WITH CUSTOMER.TYPE NE PROSPECT");
		}
		_l(88);
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke((Object)_SEL_CUST_CMD, (Object)_SEL_CUST_LIST, (Object)"", (Object)_NO_OF_CUST_REC, (Object)_SEL_CUST_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUST_CMD, _SEL_CUST_LIST, "", _NO_OF_CUST_REC, _SEL_CUST_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _SEL_CUST_LIST by index and, for each id whose LOCATE in _R_REDO_ACCT_EXCE_RBHP
	 * returns 0, reads the customer record and appends one line to _Y_FINAL_ARRAY.
	 */
	protected int lbl_PROCESS() {
		_l(98);
		set(_Y_FINAL_DATA, "");
		_l(100);
		if (boolVal(_R_REDO_ACCT_EXCE_RBHP)) {
			_l(102);
			set(_Y_DATA_CNT, DCOUNT(_SEL_CUST_LIST, Character.valueOf(jAtVariable.FM)));
			_l(103);
			set(_CNT, 1L);
			_l(104);
			do {
			_isContinue_ = false;
			_l(106);
			// The loop runs while _CNT <= _Y_DATA_CNT; _isBreak_ is never set inside this loop, so
			// the count alone ends it.
			if (_isBreak_ || !boolVal(op_le(_CNT, _Y_DATA_CNT)))
				break;
			_l(107);
			set(_Y_VAL, get(_SEL_CUST_LIST, _CNT, 0, 0));
			_l(108);
			// Only the 0 result does any work; any other LOCATE result falls past the switch and
			// simply moves on to the next id.
			switch (LOCATE(_Y_VAL, _R_REDO_ACCT_EXCE_RBHP, _POS_L, 1)) {
			case 0:
				_l(110);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke((Object)_FN_CUSTOMER_NAU, (Object)_Y_VAL, (Object)_R_CUSTOMER_NAU, (Object)_F_CUSTOMER_NAU, (Object)_CUSTOMER_ERR);
				} else {
					// _CUSTOMER_ERR is not checked afterwards, so a failed read still builds a
					// line from whatever _R_CUSTOMER_NAU holds.
					F_READ_cl.INSTANCE(session).invoke((Object)_FN_CUSTOMER_NAU, (Object)_Y_VAL, (Object)_R_CUSTOMER_NAU, (Object)_F_CUSTOMER_NAU, (Object)_CUSTOMER_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(111);
				set(_Y_L_CU_TIPO_CL, get(_R_CUSTOMER_NAU, Integer.valueOf(179), _POS_L_CU_TIPO_CL, 0));
				_l(112);
				set(_Y_L_CU_CIDENT, get(_R_CUSTOMER_NAU, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
				_l(113);
				set(_Y_LEGAL_ID, get(_R_CUSTOMER_NAU, 34L, 0, 0));
				_l(114);
				set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER_NAU, Integer.valueOf(179), _POS_L_CU_ACTANAC, 0));
				_l(115);
				set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER_NAU, Integer.valueOf(179), _POS_L_CU_NOUNICO, 0));
				_l(116);
				set(_Y_L_CU_RNC, get(_R_CUSTOMER_NAU, Integer.valueOf(179), _POS_L_CU_RNC, 0));
				_l(117);
				set(_Y_GIVEN_NAMES, get(_R_CUSTOMER_NAU, 61L, 0, 0));
				_l(118);
				set(_Y_FAMILY_NAME, get(_R_CUSTOMER_NAU, 62L, 0, 0));
				_l(119);
				set(_Y_NAME_1, get(_R_CUSTOMER_NAU, 3L, 0, 0));
				_l(120);
				set(_Y_NAME_2, get(_R_CUSTOMER_NAU, 4L, 0, 0));
				_l(121);
				set(_Y_OTHER_OFFICER, get(_R_CUSTOMER_NAU, 25L, 0, 0));
				_l(122);
				set(_Y_ACCOUNT_OFFICER, get(_R_CUSTOMER_NAU, 24L, 0, 0));
				_l(123);
				set(_Y_CR_PROFILE_TYPE, get(_R_CUSTOMER_NAU, 57L, 0, 0));
				_l(124);
				set(_Y_RECORD_STATUS, get(_R_CUSTOMER_NAU, 181L, 0, 0));
				_l(125);
				set(_Y_INPUTTER, get(_R_CUSTOMER_NAU, 183L, 0, 0));
				_l(127);
				set(_Y_FINAL_DATA, op_cat(_Y_VAL,"*").concat(_Y_L_CU_TIPO_CL).concat("*").concat(_Y_L_CU_CIDENT).concat("*").concat(_Y_LEGAL_ID).concat("*").concat(_Y_L_CU_ACTANAC).concat("*").concat(_Y_L_CU_NOUNICO));
				_l(128);
				_Y_FINAL_DATA.concat("*").concat(_Y_L_CU_RNC).concat("*").concat(_Y_GIVEN_NAMES).concat("*").concat(_Y_FAMILY_NAME).concat("*").concat(_Y_NAME_1).concat("*").concat(_Y_NAME_2).concat("*").concat(_Y_OTHER_OFFICER);
				_l(129);
				_Y_FINAL_DATA.concat("*").concat(_Y_ACCOUNT_OFFICER).concat("*").concat(_Y_CR_PROFILE_TYPE).concat("*").concat(_Y_RECORD_STATUS).concat("*").concat(_Y_INPUTTER);
				_l(130);
				set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_FINAL_DATA);
				break;
			}
			_l(132);
			_l(133);
			set(_CNT, op_add(_CNT, 1L));
			_l(134);
			if (_isBreak_ || !_loop_)
				break;
			}while(true);_isBreak_=_isContinue_=false;_loop_=true;
		}
		_l(135);
		_l(137);
		set(_SEL_CUST_LIST, "");
		_l(138);
		set(_Y_ARRAY, "");
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects exception-file ids that begin with "CUSTOMER-" plus the company id and stores the
	 * third "-" part of each into _R_REDO_ACCT_EXCE_RBHP.
	 */
	protected int lbl_CHECK_ANY_RECORDS_AVAILABLE() {
		_l(145);
		set(_Y_ID, op_cat("CUSTOMER-", _ID_COMPANY));
		_l(146);
		set(_SEL_RBHP_LIST, "");
		set(_ERR_RBHP_CUS, "");
		set(_R_REDO_ACCT_EXCE_RBHP, "");
		_l(147);
		set(_SEL_CUS_CMD, op_cat("SELECT ",_FN_REDO_ACCT_EXCE_RBHP).concat(" WITH @ID LIKE ").concat(_Y_ID).concat("..."));
		_l(148);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke((Object)_SEL_CUS_CMD, (Object)_SEL_RBHP_LIST, (Object)"", (Object)_NO_OF_REC, (Object)_ERR_RBHP_CUS);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUS_CMD, _SEL_RBHP_LIST, "", _NO_OF_REC, _ERR_RBHP_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(150);
		if (boolVal(_SEL_RBHP_LIST)) {
			_l(151);
			do {
			_isContinue_ = false;
			_l(152);
			// REMOVE takes the next value from _SEL_RBHP_LIST and its delimiter code into
			// _RBHP_POS; the loop stops once the two joined together test false.
			REMOVE(_Y_RBHP_ID, _SEL_RBHP_LIST, _RBHP_POS);
			_l(153);
			if (_isBreak_ || !boolVal(op_cat(_Y_RBHP_ID,_RBHP_POS)))
				break;
			_l(154);
			// keep the third "-"-separated part of the record id
			set(_R_REDO_ACCT_EXCE_RBHP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_RBHP_ID, "-",  Integer.valueOf(3)));
			_l(155);
			if (_isBreak_ || !_loop_)
				break;
			}while(true);_isBreak_=_isContinue_=false;_loop_=true;
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main method
	 * @param args Y.FINAL.ARRAY
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICNameStatic()+ " has "+ 1 + " arguments ");
		}

		jVar result = null;
		// A NeedRestartException makes the finally block report the restart, clear the flag and
		// rebuild every jVar with create(), and then the loop calls invoke(args[0]) again from the
		// start.
		while (true) {
			boolean __restart__ = false;
			try {
				result = invoke(args[0]);
				break; //Done
			} catch (NeedRestartException e) {
				__restart__ = true;
			} finally {
				if (__restart__) {
					invokeRestart("REDO_E_CUSTOMER_NAU_cl", false, _Y_FINAL_ARRAY);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return result;
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with init(session); the new one enters the cache only when invoke() ends and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("REDO_E_CUSTOMER_NAU_cl");
		if (obj == null) {
			obj= new REDO_E_CUSTOMER_NAU_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_E_CUSTOMER_NAU_cl obj) {
		if (session.setRuntimeCache("REDO_E_CUSTOMER_NAU_cl", obj)) _NeedInitialise_ = false;
	}

	/**
	 * The argument is converted once with toVarNoCache and written back through _Y_FINAL_ARRAY;
	 * precision is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object filer) {
		_Y_FINAL_ARRAY = toVarNoCache(filer);
		int currentPrecision = session.getPrecision();
		JBCCatchableException exception = null;
		int methodGosub = 0;
		invokeStart("REDO_E_CUSTOMER_NAU_cl", false, _Y_FINAL_ARRAY);
		try {
			methodGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check().
		if (methodGosub > 0) {
			CB(methodGosub);
		} else {
			check(methodGosub);
		}
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
		// the instance is returned to the cache even on failure.
		release();
		invokeStop("REDO_E_CUSTOMER_NAU_cl", false, _Y_FINAL_ARRAY);
		session.setPrecision(currentPrecision);
		stack(this);

		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	// INFORMATION
	public String getBASICName() { return "REDO.E.CUSTOMER.NAU"; }
	public static String getBASICNameStatic() { return "REDO.E.CUSTOMER.NAU"; }
	public int getNbLines() { return 85; }
	public static int getNbLinesStatic() { return 85;}
	/*
	 * Returns the associated variables of routine
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			// Each entry is "NAME(kind)"; common variables give their block and slot as
			// "Common:block:slot", matching the getCommonNamed calls in the insert methods.
			_varList_  = new String[53];
			_varList_[0] = "CNT(jVar)"; // CNT
			_varList_[1] = "CUSTOMER.ERR(jVar)"; // CUSTOMER.ERR
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)"; // D.RANGE.AND.VALUE
			_varList_[3] = "ERR.RBHP.CUS(jVar)"; // ERR.RBHP.CUS
			_varList_[4] = "F.CUSTOMER.NAU(jVar)"; // F.CUSTOMER.NAU
			_varList_[5] = "F.REDO.ACCT.EXCE.RBHP(jVar)"; // F.REDO.ACCT.EXCE.RBHP
			_varList_[6] = "FN.CUSTOMER.NAU(jVar)"; // FN.CUSTOMER.NAU
			_varList_[7] = "FN.REDO.ACCT.EXCE.RBHP(jVar)"; // FN.REDO.ACCT.EXCE.RBHP
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; // ID.COMPANY
			_varList_[9] = "LOCAL.REF.POS(jVar)"; // LOCAL.REF.POS
			_varList_[10] = "LREF.APP(jVar)"; // LREF.APP
			_varList_[11] = "LREF.FIELDS(jVar)"; // LREF.FIELDS
			_varList_[12] = "NO.OF.CUST.REC(jVar)"; // NO.OF.CUST.REC
			_varList_[13] = "NO.OF.REC(jVar)"; // NO.OF.REC
			_varList_[14] = "PASSED.CHAR(jVar)"; // PASSED.CHAR
			_varList_[15] = "PASSED.NO(jVar)"; // PASSED.NO
			_varList_[16] = "POS.L(jVar)"; // POS.L
			_varList_[17] = "POS.L.CU.ACTANAC(jVar)"; // POS.L.CU.ACTANAC
			_varList_[18] = "POS.L.CU.CIDENT(jVar)"; // POS.L.CU.CIDENT
			_varList_[19] = "POS.L.CU.NOUNICO(jVar)"; // POS.L.CU.NOUNICO
			_varList_[20] = "POS.L.CU.RNC(jVar)"; // POS.L.CU.RNC
			_varList_[21] = "POS.L.CU.TIPO.CL(jVar)"; // POS.L.CU.TIPO.CL
			_varList_[22] = "R.CUSTOMER.NAU(jVar)"; // R.CUSTOMER.NAU
			_varList_[23] = "R.REDO.ACCT.EXCE.RBHP(jVar)"; // R.REDO.ACCT.EXCE.RBHP
			_varList_[24] = "RBHP.POS(jVar)"; // RBHP.POS
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // RUNNING.IN.JBASE
			_varList_[26] = "SEL.CUS.CMD(jVar)"; // SEL.CUS.CMD
			_varList_[27] = "SEL.CUST.CMD(jVar)"; // SEL.CUST.CMD
			_varList_[28] = "SEL.CUST.ERR(jVar)"; // SEL.CUST.ERR
			_varList_[29] = "SEL.CUST.LIST(jVar)"; // SEL.CUST.LIST
			_varList_[30] = "SEL.RBHP.LIST(jVar)"; // SEL.RBHP.LIST
			_varList_[31] = "Y.ACCOUNT.OFFICER(jVar)"; // Y.ACCOUNT.OFFICER
			_varList_[32] = "Y.ARRAY(jVar)"; // Y.ARRAY
			_varList_[33] = "Y.CR.PROFILE.TYPE(jVar)"; // Y.CR.PROFILE.TYPE
			_varList_[34] = "Y.DATA.CNT(jVar)"; // Y.DATA.CNT
			_varList_[35] = "Y.FAMILY.NAME(jVar)"; // Y.FAMILY.NAME
			_varList_[36] = "Y.FINAL.ARRAY(jVar)"; // Y.FINAL.ARRAY
			_varList_[37] = "Y.FINAL.DATA(jVar)"; // Y.FINAL.DATA
			_varList_[38] = "Y.GIVEN.NAMES(jVar)"; // Y.GIVEN.NAMES
			_varList_[39] = "Y.ID(jVar)"; // Y.ID
			_varList_[40] = "Y.INPUTTER(jVar)"; // Y.INPUTTER
			_varList_[41] = "Y.L.CU.ACTANAC(jVar)"; // Y.L.CU.ACTANAC
			_varList_[42] = "Y.L.CU.CIDENT(jVar)"; // Y.L.CU.CIDENT
			_varList_[43] = "Y.L.CU.NOUNICO(jVar)"; // Y.L.CU.NOUNICO
			_varList_[44] = "Y.L.CU.RNC(jVar)"; // Y.L.CU.RNC
			_varList_[45] = "Y.L.CU.TIPO.CL(jVar)"; // Y.L.CU.TIPO.CL
			_varList_[46] = "Y.LEGAL.ID(jVar)"; // Y.LEGAL.ID
			_varList_[47] = "Y.NAME.1(jVar)"; // Y.NAME.1
			_varList_[48] = "Y.NAME.2(jVar)"; // Y.NAME.2
			_varList_[49] = "Y.OTHER.OFFICER(jVar)"; // Y.OTHER.OFFICER
			_varList_[50] = "Y.RBHP.ID(jVar)"; // Y.RBHP.ID
			_varList_[51] = "Y.RECORD.STATUS(jVar)"; // Y.RECORD.STATUS
			_varList_[52] = "Y.VAL(jVar)"; // Y.VAL
		}
		return _varList_; 
	}
	/*
	 * Returns the value of a variable
	 */
	public String getVarValue(String varName) {
		String varType = "jVar"; // always by default
		// A trailing "(kind)" is split off, so "CNT(jVar)" gives the name "CNT" and the kind
		// "jVar"; a name without it keeps the default kind.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String newVar = jSystem.convertNameVar(varName);
		Object obj = null;
		try {
			Field field;
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				field = getClass().getDeclaredField(newVar);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(newVar);
			}
			// The field's own type name is checked against long and String before it is read as a
			// jVar; any exception on the way gives "N/A".
			String tmpType = field.getType().getName();
			if (tmpType.equals("long")) return String.valueOf(field.getLong(this));
			if (tmpType.equals("String")) return (String) field.get(this);
			if (!tmpType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} catch (Exception oo) {
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";

		} catch (Exception ee) {
			return "N/A";
		}
	}
	/*
	 * Sets the value for a variable
	 * 
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar"; // always by default
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String newVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(newVar);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(newVar);
			}
			// Unlike getVarValue, the kind taken from the name suffix, not the field's type,
			// chooses how the value is written; any failure, including a bad number for long,
			// returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			jVar v = (jVar) field.get(this);
			v.set(newValue);
			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Inserted file I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Common variables are bound only while still null, so repeated calls on a cached instance
		// keep the same common objects.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Inserted file I_F.CUSTOMER
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	/**
	 * Inserted file I_ENQUIRY.COMMON
	 * <LI>jVar D.RANGE.AND.VALUE = 117
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds D.RANGE.AND.VALUE to slot 117 of the ENQ common once; lbl_OPEN_PROCESS reads it to
		// choose the filter keyword.
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	/**
	 * Inserted file I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Inserted file I_F.USER
	 */
	public int INSERT__I__F_USER() {
		return 0;
	}
// INITIALISATIONS //

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars with create(); one already accepted by the session
		// cache only resets the ones it has.
		if (_NeedInitialise_) create(); else reset();
		
	}
	/**
	 * Instanciation and initialisation of components
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks in this field, then in the session component cache, and only then creates the
		// component and uses what putComponentInCache returns.
		if (APAP_REDOENQ != null ) return APAP_REDOENQ;
		APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.REDOENQ";
		}
		return _componentList_;
	} 

	/**
	 * Allocates every working jVar except _Y_FINAL_ARRAY, which invoke() binds from the caller's
	 * argument instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCOUNT_OFFICER = jVarFactory.get();
		_Y_DATA_CNT = jVarFactory.get();
		_NO_OF_CUST_REC = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_POS_L = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_FN_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
		_POS_L_CU_RNC = jVarFactory.get();
		_Y_L_CU_ACTANAC = jVarFactory.get();
		_FN_CUSTOMER_NAU = jVarFactory.get();
		_Y_GIVEN_NAMES = jVarFactory.get();
		_SEL_RBHP_LIST = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS_L_CU_TIPO_CL = jVarFactory.get();
		_SEL_CUST_CMD = jVarFactory.get();
		_ERR_RBHP_CUS = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_SEL_CUST_LIST = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_Y_L_CU_TIPO_CL = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_R_CUSTOMER_NAU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
		_POS_L_CU_NOUNICO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_RBHP_POS = jVarFactory.get();
		_SEL_CUST_ERR = jVarFactory.get();
		_Y_OTHER_OFFICER = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_Y_RBHP_ID = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
		_Y_FAMILY_NAME = jVarFactory.get();
		_SEL_CUS_CMD = jVarFactory.get();
		_CNT = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_Y_CR_PROFILE_TYPE = jVarFactory.get();
		_F_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
		_Y_L_CU_NOUNICO = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_POS_L_CU_ACTANAC = jVarFactory.get();
		_F_CUSTOMER_NAU = jVarFactory.get();
		_Y_FINAL_DATA = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create() allocates, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACCOUNT_OFFICER.reset();
		_Y_DATA_CNT.reset();
		_NO_OF_CUST_REC.reset();
		_LREF_FIELDS.reset();
		_POS_L.reset();
		_Y_INPUTTER.reset();
		_FN_REDO_ACCT_EXCE_RBHP.reset();
		_POS_L_CU_RNC.reset();
		_Y_L_CU_ACTANAC.reset();
		_FN_CUSTOMER_NAU.reset();
		_Y_GIVEN_NAMES.reset();
		_SEL_RBHP_LIST.reset();
		_LREF_APP.reset();
		_POS_L_CU_TIPO_CL.reset();
		_SEL_CUST_CMD.reset();
		_ERR_RBHP_CUS.reset();
		_LOCAL_REF_POS.reset();
		_SEL_CUST_LIST.reset();
		_Y_ID.reset();
		_Y_LEGAL_ID.reset();
		_Y_L_CU_TIPO_CL.reset();
		_Y_RECORD_STATUS.reset();
		_R_CUSTOMER_NAU.reset();
		_PASSED_NO.reset();
		_R_REDO_ACCT_EXCE_RBHP.reset();
		_POS_L_CU_NOUNICO.reset();
		_NO_OF_REC.reset();
		_RBHP_POS.reset();
		_SEL_CUST_ERR.reset();
		_Y_OTHER_OFFICER.reset();
		_Y_ARRAY.reset();
		_Y_L_CU_CIDENT.reset();
		_Y_VAL.reset();
		_Y_RBHP_ID.reset();
		_POS_L_CU_CIDENT.reset();
		_Y_FAMILY_NAME.reset();
		_SEL_CUS_CMD.reset();
		_CNT.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_Y_CR_PROFILE_TYPE.reset();
		_F_REDO_ACCT_EXCE_RBHP.reset();
		_Y_L_CU_NOUNICO.reset();
		_CUSTOMER_ERR.reset();
		_Y_L_CU_RNC.reset();
		_POS_L_CU_ACTANAC.reset();
		_F_CUSTOMER_NAU.reset();
		_Y_FINAL_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCOUNT_OFFICER.CLEAR();
		_Y_DATA_CNT.CLEAR();
		_NO_OF_CUST_REC.CLEAR();
		_LREF_FIELDS.CLEAR();
		_POS_L.CLEAR();
		_Y_INPUTTER.CLEAR();
		_FN_REDO_ACCT_EXCE_RBHP.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_Y_L_CU_ACTANAC.CLEAR();
		_FN_CUSTOMER_NAU.CLEAR();
		_Y_GIVEN_NAMES.CLEAR();
		_SEL_RBHP_LIST.CLEAR();
		_LREF_APP.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_SEL_CUST_CMD.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_ERR_RBHP_CUS.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_SEL_CUST_LIST.CLEAR();
		_Y_ID.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_Y_L_CU_TIPO_CL.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_R_CUSTOMER_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_ACCT_EXCE_RBHP.CLEAR();
		_POS_L_CU_NOUNICO.CLEAR();
		_NO_OF_REC.CLEAR();
		_RBHP_POS.CLEAR();
		_SEL_CUST_ERR.CLEAR();
		_Y_OTHER_OFFICER.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_Y_VAL.CLEAR();
		_Y_RBHP_ID.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_Y_FAMILY_NAME.CLEAR();
		_SEL_CUS_CMD.CLEAR();
		_CNT.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_CR_PROFILE_TYPE.CLEAR();
		_F_REDO_ACCT_EXCE_RBHP.CLEAR();
		_Y_L_CU_NOUNICO.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_POS_L_CU_ACTANAC.CLEAR();
		_F_CUSTOMER_NAU.CLEAR();
		_Y_FINAL_DATA.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); _Y_FINAL_ARRAY is not released here because it holds
	 * the caller's result.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACCOUNT_OFFICER.release();
		_Y_DATA_CNT.release();
		_NO_OF_CUST_REC.release();
		_LREF_FIELDS.release();
		_POS_L.release();
		_Y_INPUTTER.release();
		_FN_REDO_ACCT_EXCE_RBHP.release();
		_POS_L_CU_RNC.release();
		_Y_L_CU_ACTANAC.release();
		_FN_CUSTOMER_NAU.release();
		_Y_GIVEN_NAMES.release();
		_SEL_RBHP_LIST.release();
		_LREF_APP.release();
		_POS_L_CU_TIPO_CL.release();
		_SEL_CUST_CMD.release();
		_ERR_RBHP_CUS.release();
		_LOCAL_REF_POS.release();
		_SEL_CUST_LIST.release();
		_Y_ID.release();
		_Y_LEGAL_ID.release();
		_Y_L_CU_TIPO_CL.release();
		_Y_RECORD_STATUS.release();
		_R_CUSTOMER_NAU.release();
		_PASSED_NO.release();
		_R_REDO_ACCT_EXCE_RBHP.release();
		_POS_L_CU_NOUNICO.release();
		_NO_OF_REC.release();
		_RBHP_POS.release();
		_SEL_CUST_ERR.release();
		_Y_OTHER_OFFICER.release();
		_Y_ARRAY.release();
		_Y_L_CU_CIDENT.release();
		_Y_VAL.release();
		_Y_RBHP_ID.release();
		_POS_L_CU_CIDENT.release();
		_Y_FAMILY_NAME.release();
		_SEL_CUS_CMD.release();
		_CNT.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_Y_CR_PROFILE_TYPE.release();
		_F_REDO_ACCT_EXCE_RBHP.release();
		_Y_L_CU_NOUNICO.release();
		_CUSTOMER_ERR.release();
		_Y_L_CU_RNC.release();
		_POS_L_CU_ACTANAC.release();
		_F_CUSTOMER_NAU.release();
		_Y_FINAL_DATA.release();
	}
	// Internal call
	protected void GOSUB(int method) {
		GOSUB(method,true);
	}
	/**
	 * When isGosub is true a failing call-stack check sets the session state to LABEL_EXIT and
	 * runs nothing; CB passes false to skip that check.
	 */
	protected void GOSUB(int method, boolean isGosub) {
		int methodGosub = LABEL_NULL;
		if (isGosub) {
			try {
			  checkCallStack("-gs:" + getLabelName(method));
			} catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  method = LABEL_EXIT;
			  methodGosub = LABEL_EXIT;
			}
		}
		switch (method) {
		case main: methodGosub = main(); break;
		}
		check(methodGosub);
	}
	// Internal call
	protected void CB(int method) {
		GOSUB(method,false);
	}
	// Internal call
	private String getLabelName(int method) {
		if (method == lbl_PROCESS) {return "PROCESS";}
		if (method == lbl_CHECK_ANY_RECORDS_AVAILABLE) {return "CHECK_ANY_RECORDS_AVAILABLE";}
		if (method == lbl_OPEN_PROCESS) {return "OPEN_PROCESS";}
		if (method == lbl_PRE_PROCESS) {return "PRE_PROCESS";}
		return "";
	}	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array on each call, holding the current _Y_FINAL_ARRAY.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_FINAL_ARRAY;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", joined by FM; the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The name's "." become "_" to find a static String[] field, whose entries are joined by FM;
	 * any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(fields != null){
				String[] array = (String[])fields.get(null);
				boolean first = true;
				for (String fid : array) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fid);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four subroutines this routine calls: EB.READLIST, OPF, MULTI.GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[4];
		s[0] = "EB.READLIST";
		s[1] = "OPF";
		s[2] = "MULTI.GET.LOC.REF";
		s[3] = "F.READ";
		return s;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CUSTOMER.NAU.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CUSTOMER.NAU.b";
	}
	public String getCompileInfo() {
		return "1701693147861\t04 Dec 2023 18:02:27\tBUILDUSER\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1701693147861\t04 Dec 2023 18:02:27\tBUILDUSER\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	/**
	 * Always returns the text "false"; the null check and trim do not change it.
	 */
	public String getReplacementInfo() {
		String line = "false";
		if (line != null) line = line.trim();
		return line;
	}
}
