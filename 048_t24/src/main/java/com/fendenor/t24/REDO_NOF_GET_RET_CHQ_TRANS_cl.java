/*
 * Builds the result rows for an enquiry that lists returned cheques on loan repayment
 * transactions. invoke binds the single argument Y.FINAL.ARRAY and runs main. main binds shared
 * common, opens five files, selects every REDO.LOAN.FT.TT.TXN record whose status is not
 * PROCESSED, and handles each FT-prefixed id. For each one it reads the transfer (falling back to
 * history), its account and that account's arrangement id, then the loan transaction record.
 * lbl_PROCESS_CHQ picks out the RETURN cheques, and one '*'-separated row per record is appended
 * to Y.FINAL.ARRAY. All working values sit in instance jVar fields that create, reset and release
 * manage around each call, and the instance is cached per session for reuse.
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

/**
 * Each session gets one cached instance (see INSTANCE and stack), so every field below keeps its
 * object between calls and is only reset, not reallocated, on reuse.
 */
public class REDO_NOF_GET_RET_CHQ_TRANS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; stays null until that
	 * getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
	 * invokes stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by both do/while loops; each loop restores them to their defaults
	 * after it exits.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same one-entry array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _POS_ID;
	public jVar _D_FIELDS;
	public jVar _FN_REDO_LOAN_FT_TT_TXN;
	public jVar _SEL_CMD;
	public jVar _Y_AC_ID;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _FLG;
	public jVar _R_ACCOUNT;
	public jVar _Y_TXNS_AMTS;
	public jVar _Y_CHK;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _SEL_LIST;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_TXN_AMT;
	public jVar _Y_CHQ_STATUS;
	public jVar _Y_NEW_TXN_ID;
	public jVar _Y_SET;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_ARR;
	public jVar _POS_AR;
	public jVar _SEL_ERR;
	public jVar _FT_HIS_ERR;
	/**
	 * The routine's only parameter and its output: lbl_PROCESS appends one row per matching record
	 * as a new attribute.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_PAID_AMT;
	/**
	 * Bound to the ENQ common slot 117; its value at position POS_AR is the ARRANGEMENT.ID filter.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_RET_CHQS;
	public jVar _R_REDO_LOAN_FT_TT_TXN;
	public jVar _Y_ID;
	public jVar _FT_TT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _Y_VERSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _Y_STAT;
	public jVar _Y_CNT_CHQ;
	public jVar _F_REDO_LOAN_FT_TT_TXN;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_ARR_ID;
	public jVar _F_FUNDS_TRANSFER_HIS;

	/**
	 * Sleeps in 200 ms steps through move until _inMove_ becomes false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{Thread.sleep(200);
			}catch(InterruptedException e){}
	}

	/**
	 * Ends the wait in keepMoving at its next loop check.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Return codes: -1 means continue with the next step, -2 stops the routine, and -3 exits after
	 * a failed subroutine call or call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_CHQ = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PGM_END = 4;
	protected static final int lbl_OPENFILES = 5;

	/**
	 * Runs the include setup first so the common variables and precision exist before any file is
	 * opened or any criterion is read.
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(34, true);
		INSERT__I__F_REDO_LOAN_FT_TT_TXN();
		_l(35, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, 180);
		// Each step returns -1 to go on; any other code is returned at once, so a -3 from
		// OPENFILES skips PROCESS entirely.
		_Sys_PostGlobus= lbl_OPENFILES() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus= lbl_PROCESS() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 180);
		// lbl_PGM_END always returns -2, so main returns -2 here after a normal run.
		_Sys_PostGlobus= lbl_PGM_END() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_OPENFILES();
	}

	/**
	 * Opens the five files in turn: each name is set first, the handle is cleared, and OPF fills
	 * the handle. The handles must be open before lbl_PROCESS reads through them.
	 */
	protected int lbl_OPENFILES() {
		_l(47);
		set(_FN_REDO_LOAN_FT_TT_TXN,"F.REDO.LOAN.FT.TT.TXN");
		_l(48);
		set(_F_REDO_LOAN_FT_TT_TXN,"");
		_l(49);
		// Unit-test sessions route the call to a registered stub with the same argument list;
		// otherwise the shared OPF instance runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN});
		}
		// A subroutine state of -3 after the call aborts the routine: -3 travels back through main
		// to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(51);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(52);
		set(_F_AA_ARRANGEMENT,"");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(56);
		set(_F_FUNDS_TRANSFER,"");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(60);
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(64);
		set(_F_ACCOUNT,"");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Returning -1 tells main to go on to the next step.
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the optional ARRANGEMENT.ID criterion, selects the pending loan transactions, and
	 * turns each FT-prefixed id into one result row.
	 */
	protected int lbl_PROCESS() {
		_l(72);
		// When LOCATE reports a match (result 0), POS_AR holds the criterion's position, its value
		// becomes the filter Y_ARR and Y_SET is set to "Y"; otherwise Y_SET keeps its cleared
		// value and no filter applies.
		switch (LOCATE("ARRANGEMENT.ID", _D_FIELDS, _POS_AR, 1)){
			case 0: {
				_l(73);
				set(_Y_ARR, get(_D_RANGE_AND_VALUE, _POS_AR, 0, 0));
				_l(74);
				set(_Y_SET, "Y");
				}
		}
		_l(75);
		_l(77);
		set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_LOAN_FT_TT_TXN).concat(" WITH STATUS NE PROCESSED"));
		_l(78);
		// EB.READLIST fills SEL_LIST with the selected ids, NO_OF_REC with their count and SEL_ERR
		// with any error.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST" }).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		do {
			_isContinue_ = false;
			_l(80);
			// Takes the next id from SEL_LIST; POS_ID receives the delimiter code that followed
			// it, which is zero at the end of the list.
			REMOVE(_Y_ID, _SEL_LIST, _POS_ID);
			_l(81);
			// The concatenation is false only when the id is empty and the delimiter is zero, so
			// the loop ends once the list is used up. An empty entry in mid-list still has a
			// non-zero delimiter and does not end the loop.
			if (_isBreak_) break; if (!boolVal(op_cat(_Y_ID,_POS_ID))) break;
			_l(82);
			// Only ids whose first two characters are "FT" are handled; any other id is skipped
			// without adding a row.
			if (boolVal(op_equal(fGet(_Y_ID, 1, 2), "FT"))) {
				_l(83);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ" }).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(84);
				// An empty live record sends the read to the history file through its handle,
				// using the same id.
				if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
					_l(85);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READ.HISTORY.REC" }).invoke(new Object[] {_F_FUNDS_TRANSFER_HIS, _Y_ID, _R_FUNDS_TRANSFER, _FT_HIS_ERR});
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIS, _Y_ID, _R_FUNDS_TRANSFER, _FT_HIS_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Keeps only the text before the first ";", so an id such as "FT0001;2"
					// becomes "FT0001" before it keys the later reads and fills the row.
					_l(86);
					set(_Y_ID, FIELD(_Y_ID, ";", 1));
				}
				_l(87);
				// Attribute 11 of the transfer record is used as the ACCOUNT key; attribute 181 of
				// that account supplies the arrangement id.
				_l(88);
				set(_Y_AC_ID, get(_R_FUNDS_TRANSFER, 11L, 0, 0));
				_l(89);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ" }).invoke(new Object[] {_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(90);
				set(_Y_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));
				_l(92);
				// The loan transaction record is read with the id after any ";" suffix has been
				// removed.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ" }).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _Y_ID, _R_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN, _FT_TT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_FT_TT_TXN, _Y_ID, _R_REDO_LOAN_FT_TT_TXN, _F_REDO_LOAN_FT_TT_TXN, _FT_TT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Attributes 14, 16, 19, 11 and 1 of that record give the paid amount, the
				// per-cheque statuses, the per-cheque amounts, the cheque list and the new
				// transaction id. lbl_PROCESS_CHQ matches statuses, amounts and cheques by value
				// position.
				_l(93);
				set(_Y_PAID_AMT, get(_R_REDO_LOAN_FT_TT_TXN, 14L, 0, 0));
				_l(100);
				set(_Y_CHQ_STATUS, get(_R_REDO_LOAN_FT_TT_TXN, 16L, 0, 0));
				_l(101);
				set(_Y_TXNS_AMTS, get(_R_REDO_LOAN_FT_TT_TXN, 19L, 0, 0));
				_l(102);
				set(_Y_RET_CHQS, get(_R_REDO_LOAN_FT_TT_TXN, 11L, 0, 0));
				_l(103);
				set(_Y_NEW_TXN_ID, get(_R_REDO_LOAN_FT_TT_TXN, 1L, 0, 0));
				// Always empty, so the last '*' field of every row is blank.
				_l(104);
				set(_Y_VERSION, "");
				_l(107, 180);
				// Rebuilds Y_CHK and Y_TXN_AMT for this record; a non -1 result ends lbl_PROCESS
				// with that code.
				_Sys_PostGlobus= lbl_PROCESS_CHQ() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Y_SET is "Y" only when the ARRANGEMENT.ID criterion was found, so without it
				// every FT record yields a row.
				_l(108);
				// each result line: arrangement*paid amount*cheques*amounts*txn id*new txn id*version
				if (boolVal(op_ne(_Y_SET, "Y"))) {
					// Position -1 appends a new attribute. For example, arrangement AA1, paid 500,
					// cheque 77, amount 500 and ids FT1 and FT2 add "AA1*500*77*500*FT1*FT2*".
					_l(109);
					set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_ARR_ID,"*").concat(_Y_PAID_AMT).concat("*").concat(_Y_CHK).concat("*").concat(_Y_TXN_AMT).concat("*").concat(_Y_ID).concat("*").concat(_Y_NEW_TXN_ID).concat("*").concat(_Y_VERSION));
				} else {
					_l(110);
					_l(111);
					// With the filter active, a row is added only when the account's arrangement
					// id equals the requested one; other records add nothing.
					if (boolVal(op_equal(_Y_ARR, _Y_ARR_ID))) {
						_l(112);
						set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_ARR_ID,"*").concat(_Y_PAID_AMT).concat("*").concat(_Y_CHK).concat("*").concat(_Y_TXN_AMT).concat("*").concat(_Y_ID).concat("*").concat(_Y_NEW_TXN_ID).concat("*").concat(_Y_VERSION));
					}
					_l(113);
				}
				_l(114);
			}
			_l(115);
			_l(116);
		} while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop, in a later call, starts from the
		// default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// gathers the cheques with status RETURN and their amounts, value-mark separated
	protected int lbl_PROCESS_CHQ() {
		// Counts the cheques in Y_RET_CHQS and walks their value positions from 1 upward,
		// comparing the status at the same position in Y_CHQ_STATUS. For example, statuses "PAID"
		// and "RETURN" with cheques C1 and C2 skip position 1, and position 2 sets Y_CHK to C2.
		_l(122);
		set(_Y_CHK, "");
		set(_Y_TXN_AMT, "");
		_l(123);
		set(_Y_CNT_CHQ, DCOUNT(_Y_RET_CHQS, jAtVariable.VM));
		_l(124);
		set(_FLG, "");
		_l(125);
		do {
			_isContinue_ = false;
			_l(126);
			// The count acts as the remaining-iterations counter, so the loop runs once per cheque
			// value.
			if (_isBreak_) break; if (!boolVal(op_gt(_Y_CNT_CHQ, 0L))) break;
			_l(127);
			set(_FLG, op_add(_FLG, 1L));
			_l(128);
			set(_Y_STAT, get(_Y_CHQ_STATUS, 1, _FLG, 0));
			_l(129);
			if (boolVal(op_equal(_Y_STAT, "RETURN"))) {
				_l(130);
				// Y_CHK is still empty only until the first RETURN is found; that match sets both
				// outputs from the same value position.
				if (boolVal(op_equal(_Y_CHK, ""))) {
					_l(131);
					set(_Y_CHK, get(_Y_RET_CHQS, 1, _FLG, 0));
					_l(132);
					set(_Y_TXN_AMT, get(_Y_TXNS_AMTS, 1, _FLG, 0));
				} else {
					_l(133);
					_l(134);
					_Y_CHK.concat(jAtVariable.VM).concat(get(_Y_RET_CHQS, 1, _FLG, 0));
					_l(135);
					_Y_TXN_AMT.concat(jAtVariable.VM).concat(get(_Y_TXNS_AMTS, 1, _FLG, 0));
				}
				_l(136);
			}
			_l(137);
			// Counting down to 0 ends the loop after the last value position.
			_l(138);
			set(_Y_CNT_CHQ, op_sub(_Y_CNT_CHQ, 1L));
			_l(139);
		} while(!_isBreak_ && _loop_);
		// lbl_PROCESS_CHQ runs inside the loop of lbl_PROCESS and shares these flags, so resetting
		// them here leaves the outer loop's condition intact.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -2 (LABEL_STOP), which main passes on as the routine's end code.
	 */
	protected int lbl_PGM_END() {
		return(-2);
	}

	/**
	 * Exactly one argument is accepted. A NeedRestartException restarts the runtime, clears the
	 * restart flag and reallocates every working variable with create, then runs the call again.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : " + "REDO.NOF.GET.RET.CHQ.TRANS" + " has " + "1" + " arguments ");
		while (true) {
			try {
				return invoke(_p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_GET_RET_CHQ_TRANS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or builds and initialises a new one; the new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_NOF_GET_RET_CHQ_TRANS_cl");
		if (runtime == null) {
			runtime = new REDO_NOF_GET_RET_CHQ_TRANS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores this runtime in the session cache; on success later inits call reset instead of
	 * create.
	 */
	public void stack(REDO_NOF_GET_RET_CHQ_TRANS_cl runtime) {
		if (session.setRuntimeCache("REDO_NOF_GET_RET_CHQ_TRANS_cl", runtime))
			_NeedInitialise_ = false;	
	}	

	/**
	 * Binds Y_FINAL_ARRAY to the argument, runs main, then cleans up in a fixed order: release,
	 * invokeStop, precision restore, caching. Only after that is a kept error rethrown.
	 */
	public jVar invoke(Object _p1) {
		_Y_FINAL_ARRAY = toVarNoCache(_p1);

		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and put
		// back before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_NOF_GET_RET_CHQ_TRANS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		JBCCatchableException catchedError = null;
		int _Sys_RetCode=0;
		try {
			_Sys_RetCode = main();
		} catch (JBCCatchableException _e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = _e;
			} catch (JBCCatchableException e) { catchedError = e; };
		}
		// A positive return code is run as a label through CB, without the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_RetCode>0)
			CB(_Sys_RetCode);
		else
			check(_Sys_RetCode);
		// Working variables are released before the instance is cached, so reuse starts from
		// released values that init then resets.
		release();
		invokeStop("REDO_NOF_GET_RET_CHQ_TRANS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after cleanup and caching, so the instance is stored in the cache even
		// when the call fails.
		if (catchedError != null) throw catchedError;
		return (_Sys_RetRoutine);
	}

	/**
	 * Returns the routine's dotted BASIC name; the static twin returns the same string.
	 */
	public String getBASICName() {
		return "REDO.NOF.GET.RET.CHQ.TRANS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.GET.RET.CHQ.TRANS";
	}

	/**
	 * Fixed line count; the static twin returns the same value.
	 */
	public int getNbLines() {
		return(82);
	}

	public static int getNbLinesStatic() {
		return(82);
	}

	/**
	 * Names use the form "NAME(kind)". "Common:ENQ:114" marks a variable bound to common block ENQ
	 * slot 114, matching the getCommonNamed calls in the include methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[45];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[7] = "F.REDO.LOAN.FT.TT.TXN(jVar)";
			_varList_[8] = "FLG(jVar)";
			_varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[12] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[13] = "FN.REDO.LOAN.FT.TT.TXN(jVar)";
			_varList_[14] = "FT.ERR(jVar)";
			_varList_[15] = "FT.HIS.ERR(jVar)";
			_varList_[16] = "FT.TT.ERR(jVar)";
			_varList_[17] = "NO.OF.REC(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS.AR(jVar)";
			_varList_[21] = "POS.ID(jVar)";
			_varList_[22] = "R.ACCOUNT(jVar)";
			_varList_[23] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[24] = "R.REDO.LOAN.FT.TT.TXN(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.CMD(jVar)";
			_varList_[27] = "SEL.ERR(jVar)";
			_varList_[28] = "SEL.LIST(jVar)";
			_varList_[29] = "Y.AC.ID(jVar)";
			_varList_[30] = "Y.ARR(jVar)";
			_varList_[31] = "Y.ARR.ID(jVar)";
			_varList_[32] = "Y.CHK(jVar)";
			_varList_[33] = "Y.CHQ.STATUS(jVar)";
			_varList_[34] = "Y.CNT.CHQ(jVar)";
			_varList_[35] = "Y.FINAL.ARRAY(jVar)";
			_varList_[36] = "Y.ID(jVar)";
			_varList_[37] = "Y.NEW.TXN.ID(jVar)";
			_varList_[38] = "Y.PAID.AMT(jVar)";
			_varList_[39] = "Y.RET.CHQS(jVar)";
			_varList_[40] = "Y.SET(jVar)";
			_varList_[41] = "Y.STAT(jVar)";
			_varList_[42] = "Y.TXN.AMT(jVar)";
			_varList_[43] = "Y.TXNS.AMTS(jVar)";
			_varList_[44] = "Y.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by reflection from its dotted variable name and renders it as text. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String namePart = "";
		String type = "jVar";
		// A trailing "(...)" suffix is cut off, so "Y.ID(jVar)" is looked up as "Y.ID".
		int _p1=  varName.lastIndexOf("(");
		if (_p1 > 0) {
			namePart = varName.substring(_p1+1, varName.length()-1);
			varName = varName.substring(0, _p1);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name used here.
		String attributeName = jSystem.convertNameVar(varName);
		String returnValue = "";
		try{
			Class cl = this.getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField(attributeName);
				type = fld.getType().getName();
			}catch(NoSuchFieldException _e){
				// Fields not declared in this class are searched for in the direct superclass
				// only.
				fld = this.getClass().getSuperclass().getDeclaredField(attributeName);
				type = fld.getType().getName();
			}	
			if (type.equals("long"))
				returnValue = String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String"))
				returnValue = (String)fld.get(this);
			else if (!type.equals("unknow"))
				returnValue = ((jVar)fld.get(this)).toExternalString();
			else {
				try{
					returnValue = ((jVar)fld.get(this)).toExternalString();
				}catch (Exception _e){
					try{
						returnValue = (String)fld.get(this);	
					} catch(Exception _e2) {
						try{
							returnValue =  String.valueOf(((Long) fld.get(this)).longValue());
						}catch(Exception _e3){
							returnValue = "N/A";	
						}
					}		
				}
			}
		}catch (Exception _e){
			return "N/A";
		}
		return returnValue;
	}

	/**
	 * Sets a variable from text through reflection. The "(...)" suffix chooses the conversion:
	 * long, String, or jVar.set by default.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int _p1=  varName.lastIndexOf("(");
		if (_p1 > 0) {
			// For "FLG(long)" the type is "long" and the name "FLG"; with no suffix the type stays
			// "jVar".
			type = varName.substring(_p1+1, varName.length()-1);
			varName = varName.substring(0, _p1);
		}
		String attributeName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField(attributeName);
			}catch(NoSuchFieldException _e){
				fld = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(varValue));
			else if (type.equals("String"))
				fld.set(this,varValue);
			else	
				 ((jVar)fld.get(this)).set(varValue);
		}catch (Exception _e){
			// Any failure, including a missing field or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * This include adds no runtime code; it returns 0 like the other empty include methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common slot GLOBUS1:9 on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to common slots ENQ 114 and 117 only when still null.
	 * lbl_PROCESS reads the selection criteria from them, so this must run first.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_REDO_LOAN_FT_TT_TXN() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, which stack clears once
	 * this instance is cached.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set; otherwise it takes the component from the session cache, creating
	 * and caching it when absent.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built on first call and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. Y_FINAL_ARRAY is left out because invoke
	 * binds it from the argument on each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_FN_REDO_LOAN_FT_TT_TXN = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_TXNS_AMTS = jVarFactory.get();
		_Y_CHK = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_TXN_AMT = jVarFactory.get();
		_Y_CHQ_STATUS = jVarFactory.get();
		_Y_NEW_TXN_ID = jVarFactory.get();
		_Y_SET = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_POS_AR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FT_HIS_ERR = jVarFactory.get();
		_Y_PAID_AMT = jVarFactory.get();
		_Y_RET_CHQS = jVarFactory.get();
		_R_REDO_LOAN_FT_TT_TXN = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_FT_TT_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_Y_STAT = jVarFactory.get();
		_Y_CNT_CHQ = jVarFactory.get();
		_F_REDO_LOAN_FT_TT_TXN = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, letting a cached instance be reused without
	 * reallocating.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_POS_ID.reset();
		_FN_REDO_LOAN_FT_TT_TXN.reset();
		_SEL_CMD.reset();
		_Y_AC_ID.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_FLG.reset();
		_R_ACCOUNT.reset();
		_Y_TXNS_AMTS.reset();
		_Y_CHK.reset();
		_R_FUNDS_TRANSFER.reset();
		_SEL_LIST.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_TXN_AMT.reset();
		_Y_CHQ_STATUS.reset();
		_Y_NEW_TXN_ID.reset();
		_Y_SET.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_ARR.reset();
		_POS_AR.reset();
		_SEL_ERR.reset();
		_FT_HIS_ERR.reset();
		_Y_PAID_AMT.reset();
		_Y_RET_CHQS.reset();
		_R_REDO_LOAN_FT_TT_TXN.reset();
		_Y_ID.reset();
		_FT_TT_ERR.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_Y_VERSION.reset();
		_FT_ERR.reset();
		_Y_STAT.reset();
		_Y_CNT_CHQ.reset();
		_F_REDO_LOAN_FT_TT_TXN.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_ARR_ID.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y_FINAL_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_ID.CLEAR();
		_FN_REDO_LOAN_FT_TT_TXN.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AC_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FLG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_TXNS_AMTS.CLEAR();
		_Y_CHK.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_TXN_AMT.CLEAR();
		_Y_CHQ_STATUS.CLEAR();
		_Y_NEW_TXN_ID.CLEAR();
		_Y_SET.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_ARR.CLEAR();
		_POS_AR.CLEAR();
		_SEL_ERR.CLEAR();
		_FT_HIS_ERR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_PAID_AMT.CLEAR();
		_Y_RET_CHQS.CLEAR();
		_R_REDO_LOAN_FT_TT_TXN.CLEAR();
		_Y_ID.CLEAR();
		_FT_TT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_Y_VERSION.CLEAR();
		_FT_ERR.CLEAR();
		_Y_STAT.CLEAR();
		_Y_CNT_CHQ.CLEAR();
		_F_REDO_LOAN_FT_TT_TXN.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
	}

	/**
	 * Releases every working variable except Y_FINAL_ARRAY, which holds the caller's result.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POS_ID.release();
		_FN_REDO_LOAN_FT_TT_TXN.release();
		_SEL_CMD.release();
		_Y_AC_ID.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_FLG.release();
		_R_ACCOUNT.release();
		_Y_TXNS_AMTS.release();
		_Y_CHK.release();
		_R_FUNDS_TRANSFER.release();
		_SEL_LIST.release();
		_F_AA_ARRANGEMENT.release();
		_Y_TXN_AMT.release();
		_Y_CHQ_STATUS.release();
		_Y_NEW_TXN_ID.release();
		_Y_SET.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_ARR.release();
		_POS_AR.release();
		_SEL_ERR.release();
		_FT_HIS_ERR.release();
		_Y_PAID_AMT.release();
		_Y_RET_CHQS.release();
		_R_REDO_LOAN_FT_TT_TXN.release();
		_Y_ID.release();
		_FT_TT_ERR.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_Y_VERSION.release();
		_FT_ERR.release();
		_Y_STAT.release();
		_Y_CNT_CHQ.release();
		_F_REDO_LOAN_FT_TT_TXN.release();
		_F_FUNDS_TRANSFER.release();
		_Y_ARR_ID.release();
		_F_FUNDS_TRANSFER_HIS.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _result_	= LABEL_NULL;
		if (_checkStack_) {
			try {
				// A failing check sets the subroutine state to -3 and turns the call into
				// LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_result_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves the result as set before the switch
		// and goes straight to check.
		switch (_label_) {
			case main: {
				_result_ = main() ; break;
			}
		}
		check(_result_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; unknown labels map to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_PROCESS_CHQ: { return("PROCESS_CHQ"); }
			case lbl_PROCESS: { return("PROCESS"); }
			case lbl_PGM_END: { return("PGM_END"); }
			case lbl_OPENFILES: { return("OPENFILES"); }
			default : return "";
		}
	}

	/**
	 * Returns the single parameter name, sharing the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current Y_FINAL_ARRAY object.
	 */
	public jVar[] getParams() {
		jVar[] jvars = new jVar[1];
		jvars[0] = _Y_FINAL_ARRAY;
		return  jvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of data structures declared as public fields with the hidden-fields prefix,
	 * joined by field marks; the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructuresName = new StringBuilder();
		boolean firstField = true;
		// For each match the prefix is dropped and underscores become dots, so a suffix "A_B" is
		// listed as "A.B".
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dataStructuresName.append(sFM);
				}

				firstField = false;
				dataStructuresName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructuresName.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name picks the public static String[] field,
	 * and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// Dots become underscores, so "A.B" looks up the prefixed field ending in "A_B"; a
			// missing field throws and the result stays empty.
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(dataStructureField != null)
			{
				// get(null) reads the field as static; a non-static or non-array field fails and
				// yields an empty result.
				String[] fields = (String[])dataStructureField.get(null);
				boolean firstField = true;

				for (String fieldName : fields) {
					if (!firstField) {
						dataStructureFields.append(sFM);
					}

					firstField = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception  e) {
	}
	return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the four subroutines that lbl_OPENFILES and lbl_PROCESS call through INSTANCE or
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 * Returns a fixed path string for the BASIC source; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.RET.CHQ.TRANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.RET.CHQ.TRANS.b";
	}

	/**
	 * Returns a fixed tab-separated information string; the static twin matches it.
	 */
	public String getCompileInfo() {
		return "1701693193784\t04 Dec 2023 18:03:13\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693193784\t04 Dec 2023 18:03:13\tDEVUSER\t3";
	}

	/**
	 * Returns the BASIC package name, the same name used as the component cache key in
	 * getAPAP_REDOENQ.
	 */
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

	/**
	 * Returns a fixed runtime version string; the static twin returns the same.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
