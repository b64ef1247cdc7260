/*
 * Builds the work list for one stage of an end-of-day consolidation run, and for the parameter
 * stage rewrites the parameter record instead. main first binds the shared common variables
 * through the INSERT__ methods. It then fills CONTROL.LIST with five default stage names if it is
 * empty, copies the first entry into PROCESS and dispatches through lbl_PROCESS_CONTROL_LIST to
 * the matching label routine. Each routine fills LIST.PARAMETER or CONTR.ID and calls
 * BATCH.BUILD.LIST, or calls AUTH.AND.HIST.WRITE for the parameter stage. Every label routine
 * returns -1 to carry on or LABEL_EXIT to unwind. invoke wraps this in start/stop bookkeeping,
 * error capture, a precision restore and session caching of the instance.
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

/**
 * One instance is kept per session through INSTANCE and stack, so its local jVars are reused
 * between calls and reset rather than rebuilt.
 */
public class MG_EOD_PROCESS_CONSOL_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getMG_Schedules from the session component cache under the key
	 * "MG.Schedules".
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;
	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by the do/while in lbl_PROCESS_EQ_CUSTOMER_UPDATE; they are reset
	 * right after that loop so a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields marked Common are bound to session-wide common slots by the INSERT__ methods and are
	 * shared with other routines. Fields marked jVar are local and are created, reset, cleared and
	 * released together by create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR ; //II - jVar
	public jVar _R_NEW ; //CC - Common
	public jVar _SEL_CMD ; //II - jVar
	public jVar _F_d_MG_BALANCES_FILE ; //CC - Common
	public jVar _NEW_PL_CODE ; //II - jVar
	public jVar _LAST_CUST ; //II - jVar
	public jVar _CONTR_ID ; //II - jVar
	public jVar _APPLICATION ; //CC - Common
	public jVar _ID_LIST ; //II - jVar
	public jVar _SAVE_APPLICATION ; //II - jVar
	public jVar _R_MG_CUSTOMER ; //II - jVar
	public jVar _C_d_MG_PARAM_ID ; //CC - Common
	public jVar _F_d_MG_PARAMETER ; //CC - Common
	public jVar _MG_CUSTOMER_FILE ; //CC - Common
	public jVar _CONT_ID ; //II - jVar
	public jVar _F_FILE ; //CC - Common
	public jVar _POS ; //II - jVar
	public jVar _CONTROL_LIST ; //CC - Common
	public jVar _PROCESS ; //CC - Common
	public jVar _TNO ; //CC - Common
	public jVar _PASSED_NO ; //II - jVar
	public jVar _R_d_PARAMETER ; //CC - Common
	public jVar _F_d_MG_MORTGAGE_FILE ; //CC - Common
	public jVar _NO_OF_REC ; //II - jVar
	public jVar _CUSTOMER_ACT_FILE ; //CC - Common
	public jVar _CUST_ARR ; //II - jVar
	public jVar _F_d_MG_ENT_TODAY_FILE ; //CC - Common
	public jVar _RUNNING_IN_JBASE ; //CC - Common
	public jVar _F_MG_CUSTOMER ; //CC - Common
	public jVar _OLD_PL_CODE ; //II - jVar
	public jVar _SEL_STMT ; //II - jVar
	public jVar _TODAY ; //CC - Common
	public jVar _NEXT_DATE ; //II - jVar
	public jVar _FULL_FNAME ; //CC - Common
	public jVar _ERR_TXT ; //II - jVar
	public jVar _F ; //CC - Common
	public jVar _ID_NEW ; //CC - Common
	public jVar _POS_CON ; //II - jVar
	public jVar _LIST_PARAMETER ; //II - jVar
	public jVar _R_DATES ; //CC - Common

	/**
	 * Negative values are control states rather than labels. Label routines return -1 (LABEL_NULL)
	 * to mean continue and propagate LABEL_EXIT (-3) upward. The positive constants identify
	 * routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_EQ_PARAMETER_UPDATE = 1;
	protected static final int lbl_PROCESS_EQ_MATURED_CONTRACTS_UPDATE = 2;
	protected static final int lbl_PROCESS_EQ_PARAMETER_CHANGES = 3;
	protected static final int lbl_PROCESS_CONTROL_LIST = 4;
	protected static final int lbl_WRITE_MG_PARAMETER = 5;
	protected static final int lbl_PROCESS_EQ_CUSTOMER_UPDATE = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; an interrupt is caught and ignored, so the loop in keepMoving simply
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT__ calls must come first, because they bind CONTROL.LIST, PROCESS and the other
	 * commons used below; before that those fields are still null.
	 */
	protected int main() {
		_l(64,true);INSERT__I__COMMON();
		_l(65,true);INSERT__I__EQUATE();
		_l(66,true);INSERT__I__F_DATES();
		_l(67,true);INSERT__I__F_MG_MORTGAGE();
		_l(68,true);INSERT__I__F_MG_BALANCES();
		_l(69,true);INSERT__I__F_MG_PAYMENT();
		_l(70,true);INSERT__I__F_MG_ADVICES();
		_l(71,true);INSERT__I__F_MG_SCHEDULES();
		_l(72,true);INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(73,true);INSERT__I__F_USER();
		_l(74,true);INSERT__I__MG_TRANSACTION_CODES();
		_l(75,true);INSERT__I__F_COMPANY();
		_l(76,true);INSERT__I__F_MG_PARAMETER();
		_l(77,true);INSERT__I__MG_COMMON();
		_l(78,true);INSERT__I__BATCH_FILES();
		_l(79,true);INSERT__I__MG_EOD_PROCESS_CONSOL_COMMON();
		// default list of batch stages when none has been built yet
		_l(83);if (boolVal(NOT(_CONTROL_LIST))) {
			// The first set replaces the whole value. Each following set with -1 appends a new
			// field, giving five fields in the order STATIC.ENTRY.UPDATE, CUSTOMER.UPDATE,
			// PARAMETER.CHANGES, MATURED.CONTRACTS.UPDATE, PARAMETER.UPDATE.
			_l(86);set(_CONTROL_LIST, "STATIC.ENTRY.UPDATE");
			_l(87);set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER.UPDATE");
			_l(88);set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PARAMETER.CHANGES");
			_l(89);set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "MATURED.CONTRACTS.UPDATE");
			_l(90);set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PARAMETER.UPDATE");
		}
		_l(92);
		// PROCESS takes field 1, value 1 of CONTROL.LIST. With the default list built above, that
		// is STATIC.ENTRY.UPDATE.
		_l(94);set(_PROCESS, get(_CONTROL_LIST, 1L, 1, 0));
		// Any result other than -1, such as LABEL_EXIT from a nested call, is returned at once, so
		// main stops without running further steps.
		_l(96,180);_Sys_PostGlobus=lbl_PROCESS_CONTROL_LIST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// -1 tells invoke that main finished normally.
		_l(98,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Chooses exactly one stage by comparing PROCESS with the five stage names. An unmatched name
	 * falls through every branch and returns -1 with no list built.
	 */
	protected int lbl_PROCESS_CONTROL_LIST() {
		_l(103);if (boolVal(op_equal(_PROCESS, "STATIC.ENTRY.UPDATE"))) {
			_l(104);
			// LIST.PARAMETER is emptied first so no fields from an earlier stage leak into this
			// call. Field 2 then carries the file handle, so BATCH.BUILD.LIST is given a file
			// rather than a select command.
			_l(106);set(_LIST_PARAMETER, "");
			_l(107);set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _F_d_MG_ENT_TODAY_FILE);
			// In unit-test mode the named stub is invoked in place of the real routine. After
			// either call, an exit state left by the callee makes this routine return LABEL_EXIT
			// too.
			_l(108);if (session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});} else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else if (boolVal(op_equal(_PROCESS, "CUSTOMER.UPDATE"))) {
			_l(110);
			_l(111,180);_Sys_PostGlobus=lbl_PROCESS_EQ_CUSTOMER_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_PROCESS, "PARAMETER.CHANGES"))) {
			_l(114);
			_l(115,180);_Sys_PostGlobus=lbl_PROCESS_EQ_PARAMETER_CHANGES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_PROCESS, "MATURED.CONTRACTS.UPDATE"))) {
			_l(118);
			_l(119,180);_Sys_PostGlobus=lbl_PROCESS_EQ_MATURED_CONTRACTS_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_PROCESS, "PARAMETER.UPDATE"))) {
			_l(122);
			_l(123,180);_Sys_PostGlobus=lbl_PROCESS_EQ_PARAMETER_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(126);
		_l(128,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Collects MG customer records for every key in the customer activity file and passes them as
	 * an explicit list to BATCH.BUILD.LIST.
	 */
	protected int lbl_PROCESS_EQ_CUSTOMER_UPDATE() {
		_l(134);set(_CUST_ARR, "");set(_POS, "");
		// SSELECT is the sorted form of SELECT, so keys come back in key order.
		_l(135);set(_SEL_STMT,op_cat("SSELECT ", _CUSTOMER_ACT_FILE));
		_l(136);set(_ID_LIST,"");set(_LAST_CUST,"");
		// EB.READLIST runs SEL.STMT and returns the keys in CUST.ARR and their count in NO.OF.REC.
		_l(137);if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_STMT, _CUST_ARR, "", _NO_OF_REC, ""});} else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT, _CUST_ARR, "", _NO_OF_REC, ""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// POS.CON must start empty because REMOVE uses it to receive the delimiter found after
		// each element.
		_l(139);set(_CONT_ID,"");set(_CONTR_ID,"");set(_POS_CON,"");
		// walk the customer list, collecting each customer record that could be read
		_l(140);do {_isContinue_=false;
			// REMOVE takes the next element of CUST.ARR into CONT.ID and advances an internal
			// pointer, so each key is read once.
			_l(141);REMOVE(_CONT_ID, _CUST_ARR,_POS_CON);
			// The loop ends only when both the key and the delimiter are empty, which is the end
			// of the list. An empty key followed by a delimiter therefore does not stop the walk.
			_l(142);if (_isBreak_ || !boolVal(op_cat(_CONT_ID,_POS_CON))) break;
			// Reads the record for CONT.ID from MG.CUSTOMER.FILE via F.READ, with F.MG.CUSTOMER as
			// the file variable and any error text in ERR.TXT.
			_l(144);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_MG_CUSTOMER_FILE, _CONT_ID, _R_MG_CUSTOMER, _F_MG_CUSTOMER, _ERR_TXT});} else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_MG_CUSTOMER_FILE, _CONT_ID, _R_MG_CUSTOMER, _F_MG_CUSTOMER, _ERR_TXT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Only a non-empty record is appended to CONTR.ID, each one as a new field. Keys with
			// nothing read add no entry.
			_l(145);if (boolVal(_R_MG_CUSTOMER)) {
				_l(146);set(_CONTR_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_R_MG_CUSTOMER);
			}
			_l(147);
			_l(149);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The empty first argument and the filled second argument pass the collected list directly
		// instead of a file or select command.
		_l(150);if (session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _CONTR_ID});} else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _CONTR_ID});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Runs only when element 26 of R$PARAMETER holds a value. The same element gates
	 * lbl_PROCESS_EQ_PARAMETER_UPDATE, so both stages act on the same change.
	 */
	protected int lbl_PROCESS_EQ_PARAMETER_CHANGES() {
		_l(159);if (boolVal(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(26)}))) {
			// Picks balance records where either OTS.INTEREST or OTS.SUSP.INT is not empty.
			_l(161);set(_SEL_CMD,op_cat("SELECT ", _F_d_MG_BALANCES_FILE).concat(" WITH OTS.INTEREST NE \"\" OR WITH OTS.SUSP.INT NE \"\""));
			_l(163);set(_LIST_PARAMETER, "");
			// The select command goes in field 3 of LIST.PARAMETER, unlike the file handle that
			// the static entry stage puts in field 2.
			_l(164);set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
			_l(165);if (session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});} else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(166);
		_l(168,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_EQ_MATURED_CONTRACTS_UPDATE() {
		// NEXT.DATE comes from element 12 of R.DATES and marks the upper bound of the maturity
		// window.
		_l(173);set(_NEXT_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
		// GE and LE make both ends inclusive: a LIQ contract maturing on TODAY or on NEXT.DATE is
		// selected. The query text is built by plain concatenation of the two date values.
		_l(174);set(_SEL_CMD,op_cat("SELECT ", _F_d_MG_MORTGAGE_FILE).concat(" WITH CONTRACT.STATUS EQ 'LIQ' AND MATURITY.DATE GE ").concat(_TODAY).concat(" AND MATURITY.DATE LE ").concat(_NEXT_DATE));
		_l(175);set(_LIST_PARAMETER, "");
		// As in the parameter changes stage, the select command travels in field 3.
		_l(176);set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
		_l(177);if (session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});} else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS_EQ_PARAMETER_UPDATE() {
		// Acts only when element 26 holds a pending new code. Otherwise nothing is written.
		_l(185);if (boolVal(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(26)}))) {
			// The old and new codes are saved before the record is changed. For example, with 23 =
			// A and 26 = B, OLD.PL.CODE becomes A and NEW.PL.CODE becomes B.
			_l(186);set(_OLD_PL_CODE, aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(23)}));
			_l(187);set(_NEW_PL_CODE, aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(26)}));
			_l(191);if (boolVal(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(26)}))) {
				// Moves the pending code into its live position and empties the pending slot. In
				// the example, element 23 becomes B and 26 becomes empty, so a second run of this
				// stage skips the update.
				_l(192);set(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(23)}), _NEW_PL_CODE);
				_l(193);set(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(26)}), "");
			}
			_l(194);
			// Element 43 is also cleared before the record is written.
			_l(195);set(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(43)}), "");
			// Writing happens only inside the gated block, so an unchanged parameter record is
			// never rewritten.
			_l(196,180);_Sys_PostGlobus=lbl_WRITE_MG_PARAMETER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(197);
		_l(198,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Prepares the shared commons that AUTH.AND.HIST.WRITE reads and then calls it with no
	 * arguments. The file name, file variable, record key and record image all reach it through
	 * commons.
	 */
	protected int lbl_WRITE_MG_PARAMETER() {
		_l(203);set(_FULL_FNAME, "F.MG.PARAMETER");
		_l(204);set(_F_FILE, _F_d_MG_PARAMETER);
		_l(205);set(_ID_NEW, _C_d_MG_PARAM_ID);
		// MAT copies the dimensioned R$PARAMETER element by element into R.NEW, so the edits made
		// above are what gets written.
		_l(206);MAT(_R_NEW, _R_d_PARAMETER);
		// Element 48 of the written image gets TNO followed by "_EOD.CONSOL". For example, a TNO
		// of 5 gives "5_EOD.CONSOL".
		_l(207);set(aGet(_R_NEW, new Object[]{Integer.valueOf(48)}), op_cat(_TNO, "_EOD.CONSOL"));
		// Element 1 of the common F array is emptied before the write.
		_l(208);set(aGet(_F, new Object[]{Integer.valueOf(1)}), "");
		// APPLICATION is saved and switched to MG.PARAMETER for the call, then restored, so
		// callers see their own value again.
		_l(209);set(_SAVE_APPLICATION, _APPLICATION);
		_l(210);set(_APPLICATION, "MG.PARAMETER");
		// Runs the write with the commons set above; an exit state from it makes this routine
		// return LABEL_EXIT.
		_l(212);if (session.isUnitTest()) {session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);} else{AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(213);set(_APPLICATION, _SAVE_APPLICATION);
		_l(215,257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is refused with a
		// RuntimeException.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : MG.EOD.PROCESS.CONSOL.SELECT has 0 arguments ");
		}
		// Retries until invoke() returns normally. On NeedRestartException the restart is
		// recorded, the flag cleared and all local jVars rebuilt by create() before the next
		// attempt. Any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("MG_EOD_PROCESS_CONSOL_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; the new instance is put into the cache only later, by stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeInstance;
		_runTimeInstance=session.getRuntimeCache("MG_EOD_PROCESS_CONSOL_SELECT_cl");
		if (_runTimeInstance==null) {
			_runTimeInstance = new MG_EOD_PROCESS_CONSOL_SELECT_cl();
			_runTimeInstance.init(session);
		}
		return _runTimeInstance;

	}

	/**
	 * The _NeedInitialise_ flag changes only when setRuntimeCache reports success. Otherwise the
	 * next init still rebuilds the jVars with create().
	 */
	public void stack(MG_EOD_PROCESS_CONSOL_SELECT_cl runtime) {
		if (session.setRuntimeCache("MG_EOD_PROCESS_CONSOL_SELECT_cl", runtime)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is captured first, because INSERT__I__COMMON sets precision to 13 or 6
	 * during main.
	 */
	public jVar invoke() {
			int precision = session.getPrecision();
			invokeStart("MG_EOD_PROCESS_CONSOL_SELECT_cl",false, new jVar[]{});
			JBCCatchableException saveException=null;
			int returnLabel=0;
			try {
				// main returns -1 or LABEL_EXIT. A JBCCatchableException is handed to
				// lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE means it was not handled, so
				// it is kept to be rethrown.
				returnLabel=main();
			} catch(JBCCatchableException _e) {
				try {
					// An exception thrown by the handler itself replaces the first one as the one
					// to rethrow.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						saveException = _e;
					}
				} catch(JBCCatchableException _e2) {
					saveException = _e2;
				}
			}
			// A positive result is dispatched through CB, which skips the call-stack check. Zero
			// or negative results go to check().
			if (returnLabel > 0) {
				CB(returnLabel);
			} else {
				check(returnLabel);
			}
			// Local jVars are released and the precision restored before any saved exception is
			// thrown, so cleanup runs on both paths.
			release();
			invokeStop("MG_EOD_PROCESS_CONSOL_SELECT_cl",false, new jVar[]{});
			session.setPrecision(precision);
			// Caching happens on every path through invoke, including one that ends in a rethrown
			// exception.
			stack(this);
			if (saveException != null) {
				throw saveException;
			}
			return _Sys_RetRoutine;
		}
	public String getBASICName() {
			return ("MG.EOD.PROCESS.CONSOL.SELECT");
		}
	public static String getBASICNameStatic() {
			return ("MG.EOD.PROCESS.CONSOL.SELECT");
		}
	public int getNbLines() {
			return (92);
		}
	public static int getNbLinesStatic() {
			return (92);
		}
	/**
	 * Each entry pairs a name with its kind: jVar for a local, or Common with the block name and
	 * slot index. getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList() {
			if(_varList_==null) {
				_varList_ = new String[40];
				_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[1] = "C$MG.PARAM.ID(Common:MGCOM:36)";
				_varList_[2] = "CONT.ID(jVar)";
				_varList_[3] = "CONTR.ID(jVar)";
				_varList_[4] = "CONTROL.LIST(Common:B.FILES:5)";
				_varList_[5] = "CUST.ARR(jVar)";
				_varList_[6] = "CUSTOMER.ACT.FILE(Common:MG.EOD.PROCESS.CONSOL:0)";
				_varList_[7] = "ERR.TXT(jVar)";
				_varList_[8] = "F$MG.BALANCES.FILE(Common:MGCOM:13)";
				_varList_[9] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
				_varList_[10] = "F$MG.MORTGAGE.FILE(Common:MGCOM:12)";
				_varList_[11] = "F$MG.PARAMETER(Common:MGCOM:0)";
				_varList_[12] = "F(Common:THE.GLOBUS.COMMON:4)";
				_varList_[13] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
				_varList_[14] = "F.MG.CUSTOMER(Common:MG.EOD.PROCESS.CONSOL:3)";
				_varList_[15] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
				_varList_[16] = "ID.LIST(jVar)";
				_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[18] = "LAST.CUST(jVar)";
				_varList_[19] = "LIST.PARAMETER(jVar)";
				_varList_[20] = "MG.CUSTOMER.FILE(Common:MG.EOD.PROCESS.CONSOL:2)";
				_varList_[21] = "NEW.PL.CODE(jVar)";
				_varList_[22] = "NEXT.DATE(jVar)";
				_varList_[23] = "NO.OF.REC(jVar)";
				_varList_[24] = "OLD.PL.CODE(jVar)";
				_varList_[25] = "PASSED.CHAR(jVar)";
				_varList_[26] = "PASSED.NO(jVar)";
				_varList_[27] = "POS(jVar)";
				_varList_[28] = "POS.CON(jVar)";
				_varList_[29] = "PROCESS(Common:MG.EOD.PROCESS.CONSOL:4)";
				_varList_[30] = "R$PARAMETER(Common:MGCOM:22)";
				_varList_[31] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[32] = "R.MG.CUSTOMER(jVar)";
				_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[35] = "SAVE.APPLICATION(jVar)";
				_varList_[36] = "SEL.CMD(jVar)";
				_varList_[37] = "SEL.STMT(jVar)";
				_varList_[38] = "TNO(Common:THE.GLOBUS.COMMON:86)";
				_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			}
			return (_varList_);
		}

	/**
	 * Splits an optional "(kind)" suffix off the name, for example "CONT.ID(jVar)" gives name
	 * "CONT.ID" and kind "jVar". The converted name is looked up as a field here or in the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
			int pos1 = varName.lastIndexOf("(");
			String type="jVar";
			if (pos1>0) {
				type=varName.substring(pos1+1,varName.length()-1);
				varName = varName.substring(0,pos1);
			}
			varName = jSystem.convertNameVar( varName );
			try {
				Class runtimeClass = this.getClass();
				Field field = null;
				try {
					field = runtimeClass.getDeclaredField( varName );
					// The kind parsed from the suffix is overwritten by the field's Java type
					// name, so the branches below depend on the declared type, not on the suffix.
					type = field.getType().getName();
				} catch( NoSuchFieldException e ) {
					field = this.getClass().getSuperclass().getDeclaredField( varName );
					type = field.getType().getName();
				}
				// A long field is returned as its decimal text.
				if (type.equals("long")) {
					return (String.valueOf(((Long) field.get(this)).longValue()));
				}
				if (type.equals("String")) {
					return (String)field.get(this);
				} else {
					// Any type other than the "unknow" marker is read as a jVar. That marker
					// instead tries jVar, then String, then long, and keeps "N/A" if all three
					// fail.
					if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
					String res = "N/A";
					try {
						res = ((jVar)field.get(this)).toExternalString();
					} catch( Exception e1 ) {
						try {
							res = (String)field.get(this);
						} catch( Exception e2 ) {
							try {
								res = String.valueOf(((Long) field.get(this)).longValue());
							} catch( Exception e3 ) { }
						}
					}
					return res;
				}
			} catch (Exception e) {
				return "N/A";
			}
		}
	/**
	 * Unlike getVarValue, the suffix kind is kept and decides the write. "long" parses the text
	 * into a long field, "String" stores it as is, and anything else calls set on the jVar held in
	 * the field. It returns the value on success and "! Failure !" on any exception, including a
	 * bad number.
	 */
	public String setVarValue(String varName, String value) {
			int pos1 = varName.lastIndexOf("(");
			String type="jVar";
			if (pos1>0) {
				type=varName.substring(pos1+1,varName.length()-1);
				varName = varName.substring(0,pos1);
			}
			varName = jSystem.convertNameVar( varName );
			try {
				Class runtimeClass = this.getClass();
				Field field = null;
				try {
					field = runtimeClass.getDeclaredField(varName);
				} catch( NoSuchFieldException vue) {
					field = this.getClass().getSuperclass().getDeclaredField( varName );
				}
				if (type.equals("long")) {
					field.setLong( this , Long.parseLong(value) );
					return value;
				}
				if (type.equals("String")) {
					field.set( this , value );
					return value;
				}
				((jVar) field.get(this)).set(value);
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
	/**
	 * Binds the four slots of the MG.EOD.PROCESS.CONSOL common block, only where a field is still
	 * null, so repeated calls keep the existing bindings.
	 */
	public int INSERT__I__MG_EOD_PROCESS_CONSOL_COMMON () {
			if (_CUSTOMER_ACT_FILE == null) {
				_CUSTOMER_ACT_FILE = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 0,"CUSTOMER.ACT.FILE" );
			}
			if (_MG_CUSTOMER_FILE == null) {
				_MG_CUSTOMER_FILE = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 2,"MG.CUSTOMER.FILE" );
			}
			if (_F_MG_CUSTOMER == null) {
				_F_MG_CUSTOMER = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 3,"F.MG.CUSTOMER" );
			}
			if (_PROCESS == null) {
				_PROCESS = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 4,"PROCESS" );
			}
			return 0;
		}
	public int INSERT__I__F_MG_ADVICES () {
			return 0;
		}
	public int INSERT__I__F_DATES () {
			return 0;
		}
	public int INSERT__I__F_COMPANY () {
			return 0;
		}
	public int INSERT__I__F_MG_PAYMENT () {
			return 0;
		}
	/**
	 * CONTROL.LIST lives in slot 5 of B.FILES, so a list already set by another routine in the
	 * session is seen here and the default in main is skipped.
	 */
	public int INSERT__I__BATCH_FILES () {
			if (_CONTROL_LIST == null) {
				_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST" );
			}
			return 0;
		}
	/**
	 * R$PARAMETER is the only array here. It is dimensioned to 500 elements only when the session
	 * reports that the common still needs initialising; the flag is then cleared so later binders
	 * do not redimension it.
	 */
	public int INSERT__I__MG_COMMON () {
			if (_F_d_MG_PARAMETER == null) {
				_F_d_MG_PARAMETER = session.getCommonNamed("MGCOM", 0,"F$MG.PARAMETER" );
			}
			if (_F_d_MG_MORTGAGE_FILE == null) {
				_F_d_MG_MORTGAGE_FILE = session.getCommonNamed("MGCOM", 12,"F$MG.MORTGAGE.FILE" );
			}
			if (_F_d_MG_BALANCES_FILE == null) {
				_F_d_MG_BALANCES_FILE = session.getCommonNamed("MGCOM", 13,"F$MG.BALANCES.FILE" );
			}
			if (_F_d_MG_ENT_TODAY_FILE == null) {
				_F_d_MG_ENT_TODAY_FILE = session.getCommonNamed("MGCOM", 18,"F$MG.ENT.TODAY.FILE" );
			}
			if (_R_d_PARAMETER == null) {
				_R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER,"R$PARAMETER" );
				if (_R_d_PARAMETER.getNeedCommonInit()){
					DIM(_R_d_PARAMETER,new Object[]{500});
				}
				_R_d_PARAMETER.setNeedCommonInit(false);
			}
			if (_C_d_MG_PARAM_ID == null) {
				_C_d_MG_PARAM_ID = session.getCommonNamed("MGCOM", 36,"C$MG.PARAM.ID" );
			}
			return 0;
		}
	public int INSERT__I__F_MG_SCHEDULES () {
			return 0;
		}
	public int INSERT__I__F_MG_PAYMENT_CONTROL () {
			return 0;
		}
	/**
	 * Binds the general commons the same way, dimensioning R.DATES, F and R.NEW to 500 on first
	 * use. It then blanks PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON () {
			if (_R_DATES == null) {
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,"R.DATES" );
				if (_R_DATES.getNeedCommonInit()){
					DIM(_R_DATES,new Object[]{500});
				}
				_R_DATES.setNeedCommonInit(false);
			}
			if (_F == null) {
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F" );
				if (_F.getNeedCommonInit()){
					DIM(_F,new Object[]{500});
				}
				_F.setNeedCommonInit(false);
			}
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW" );
				if (_R_NEW.getNeedCommonInit()){
					DIM(_R_NEW,new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_APPLICATION == null) {
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION" );
			}
			if (_FULL_FNAME == null) {
				_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,"FULL.FNAME" );
			}
			if (_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW" );
			}
			if (_TNO == null) {
				_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86,"TNO" );
			}
			if (_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY" );
			}
			if (_F_FILE == null) {
				_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE" );
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
			}
			_l(249,"I_COMMON",false);set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts the
			// caller's precision back afterwards.
			_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
		}
	public int INSERT__I__F_USER () {
			return 0;
		}
	public int INSERT__I__F_MG_BALANCES () {
			return 0;
		}
	public int INSERT__I__MG_TRANSACTION_CODES () {
			return 0;
		}
	public int INSERT__I__F_MG_PARAMETER () {
			return 0;
		}
	public int INSERT__I__F_MG_MORTGAGE () {
			return 0;
		}
	public int INSERT__I__EQUATE () {
			return 0;
		}
	/**
	 * The first init on a new instance builds the jVars. After stack has marked the instance as
	 * cached, init only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_==true){
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Returns the cached component, creating and registering one in the session component cache if
	 * none exists yet.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (MG_Schedules!=null) return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules==null) {
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}
	/**
	 * The array is built once, with "MG.Schedules" in its first slot.
	 */
	public String[] getComponentList() {
			if(_componentList_==null) {
				_componentList_ = new String[2];
				_componentList_[0] = "MG.Schedules";
			}
			return _componentList_;
		}
	/**
	 * Allocates a fresh jVar for each local. invoke(Object...) also calls it after a restart to
	 * discard the old values.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); //II - jVar
		_SEL_CMD = jVarFactory.get(); //II - jVar
		_NEW_PL_CODE = jVarFactory.get(); //II - jVar
		_LAST_CUST = jVarFactory.get(); //II - jVar
		_CONTR_ID = jVarFactory.get(); //II - jVar
		_ID_LIST = jVarFactory.get(); //II - jVar
		_SAVE_APPLICATION = jVarFactory.get(); //II - jVar
		_R_MG_CUSTOMER = jVarFactory.get(); //II - jVar
		_CONT_ID = jVarFactory.get(); //II - jVar
		_POS = jVarFactory.get(); //II - jVar
		_PASSED_NO = jVarFactory.get(); //II - jVar
		_NO_OF_REC = jVarFactory.get(); //II - jVar
		_CUST_ARR = jVarFactory.get(); //II - jVar
		_OLD_PL_CODE = jVarFactory.get(); //II - jVar
		_SEL_STMT = jVarFactory.get(); //II - jVar
		_NEXT_DATE = jVarFactory.get(); //II - jVar
		_ERR_TXT = jVarFactory.get(); //II - jVar
		_POS_CON = jVarFactory.get(); //II - jVar
		_LIST_PARAMETER = jVarFactory.get(); //II - jVar

	}
	/**
	 * Resets the locals in place, keeping the same jVar objects so the cached instance can be
	 * reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset(); //II - jVar
		_SEL_CMD.reset(); //II - jVar
		_NEW_PL_CODE.reset(); //II - jVar
		_LAST_CUST.reset(); //II - jVar
		_CONTR_ID.reset(); //II - jVar
		_ID_LIST.reset(); //II - jVar
		_SAVE_APPLICATION.reset(); //II - jVar
		_R_MG_CUSTOMER.reset(); //II - jVar
		_CONT_ID.reset(); //II - jVar
		_POS.reset(); //II - jVar
		_PASSED_NO.reset(); //II - jVar
		_NO_OF_REC.reset(); //II - jVar
		_CUST_ARR.reset(); //II - jVar
		_OLD_PL_CODE.reset(); //II - jVar
		_SEL_STMT.reset(); //II - jVar
		_NEXT_DATE.reset(); //II - jVar
		_ERR_TXT.reset(); //II - jVar
		_POS_CON.reset(); //II - jVar
		_LIST_PARAMETER.reset(); //II - jVar

	}
	/**
	 * Clears the _file0001 handle and every local jVar.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); //II - jVar
		_SEL_CMD.CLEAR(); //II - jVar
		_NEW_PL_CODE.CLEAR(); //II - jVar
		_LAST_CUST.CLEAR(); //II - jVar
		_CONTR_ID.CLEAR(); //II - jVar
		_ID_LIST.CLEAR(); //II - jVar
		_SAVE_APPLICATION.CLEAR(); //II - jVar
		_R_MG_CUSTOMER.CLEAR(); //II - jVar
		_CONT_ID.CLEAR(); //II - jVar
		_POS.CLEAR(); //II - jVar
		_PASSED_NO.CLEAR(); //II - jVar
		_NO_OF_REC.CLEAR(); //II - jVar
		_CUST_ARR.CLEAR(); //II - jVar
		_OLD_PL_CODE.CLEAR(); //II - jVar
		_SEL_STMT.CLEAR(); //II - jVar
		_NEXT_DATE.CLEAR(); //II - jVar
		_ERR_TXT.CLEAR(); //II - jVar
		_POS_CON.CLEAR(); //II - jVar
		_LIST_PARAMETER.CLEAR(); //II - jVar

	}
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release(); //II - jVar
		_SEL_CMD.release(); //II - jVar
		_NEW_PL_CODE.release(); //II - jVar
		_LAST_CUST.release(); //II - jVar
		_CONTR_ID.release(); //II - jVar
		_ID_LIST.release(); //II - jVar
		_SAVE_APPLICATION.release(); //II - jVar
		_R_MG_CUSTOMER.release(); //II - jVar
		_CONT_ID.release(); //II - jVar
		_POS.release(); //II - jVar
		_PASSED_NO.release(); //II - jVar
		_NO_OF_REC.release(); //II - jVar
		_CUST_ARR.release(); //II - jVar
		_OLD_PL_CODE.release(); //II - jVar
		_SEL_STMT.release(); //II - jVar
		_NEXT_DATE.release(); //II - jVar
		_ERR_TXT.release(); //II - jVar
		_POS_CON.release(); //II - jVar
		_LIST_PARAMETER.release(); //II - jVar

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When test is true, a failing call-stack check sets the session state to LABEL_EXIT and
	 * replaces the label. That label matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean test) {
		int labelExit= -1;
		if (test) {
			try {
				// The stack entry is "-gs:" followed by the label name from getLabelName, which is
				// empty for main.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelExit = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; the other label routines are called directly as methods.
		switch (label) {
			case main: labelExit=main();break;
			default: break;
		}
		check(labelExit);
	}
	/**
	 * Used by invoke for positive results and runs the dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps each positive label constant to its name. Unknown values, including main, give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_PROCESS_EQ_PARAMETER_UPDATE) {
			return "PROCESS_EQ_PARAMETER_UPDATE";
		}
		if(label==lbl_PROCESS_EQ_MATURED_CONTRACTS_UPDATE) {
			return "PROCESS_EQ_MATURED_CONTRACTS_UPDATE";
		}
		if(label==lbl_PROCESS_EQ_PARAMETER_CHANGES) {
			return "PROCESS_EQ_PARAMETER_CHANGES";
		}
		if(label==lbl_PROCESS_CONTROL_LIST) {
			return "PROCESS_CONTROL_LIST";
		}
		if(label==lbl_WRITE_MG_PARAMETER) {
			return "WRITE_MG_PARAMETER";
		}
		if(label==lbl_PROCESS_EQ_CUSTOMER_UPDATE) {
			return "PROCESS_EQ_CUSTOMER_UPDATE";
		}
		return "";
	}
	public String[] getParamList() {
			if(_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	public jVar[] getParams() {
			return new jVar[0];
		}
	public static String[] getParamListStatic() {
			if(_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	/**
	 * Scans the public fields for the hidden-fields prefix and lists the rest of each name with
	 * '_' turned into '.', separated by field marks. A field ending in "A_B" lists as "A.B", and
	 * no matching fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean newItem = true;
			java.lang.reflect.Field[] names = this.getClass().getFields();
			for (java.lang.reflect.Field name : names) {
				if (name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (newItem == false)
						sb.append(sFM);
					newItem = false;
					sb.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
	/**
	 * Reverses the mapping: '.' in the name becomes '_' to find the static String[] field, and its
	 * entries are joined with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
			String fieldName = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field name = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
				if (name != null) {
					String[] value = (String[]) name.get(null);
					boolean newItem = true;
					for (String field : value) {
						if (newItem == false)
							sb.append(sFM);
						newItem = false;
						sb.append(field);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * The first four names are the routines this class calls: EB.READLIST, AUTH.AND.HIST.WRITE,
	 * F.READ and BATCH.BUILD.LIST.
	 */
	public static String[] getDependenciesStatic() {
			String[] _module_dependencies = new String[8];
			_module_dependencies[0] = "EB.READLIST";
			_module_dependencies[1] = "AUTH.AND.HIST.WRITE";
			_module_dependencies[2] = "F.READ";
			_module_dependencies[3] = "BATCH.BUILD.LIST";
			_module_dependencies[4] = "SEQSX";
			_module_dependencies[5] = "CHARX";
			_module_dependencies[6] = "CHARSX";
			_module_dependencies[7] = "SEQX";
			return _module_dependencies;
		}

	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.CONSOL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.CONSOL.SELECT.b";
	}

	public String getCompileInfo()
	{
	    return "1588020038610\t27 Apr 2020 20:40:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588020038610\t27 Apr 2020 20:40:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	    return "MG.Schedules";
	}

	public static String getPackageBasicStatic()
	{
	    return "MG.Schedules";
	}

	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}

	public String getVersion()
	{
	    return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	    return "false";
	}
}
