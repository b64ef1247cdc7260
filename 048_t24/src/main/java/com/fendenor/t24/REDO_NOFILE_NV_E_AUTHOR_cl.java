/*
 * Builds an enquiry result with one row for each transaction-chain record whose TRANS.AUTH is 'U',
 * whose TRANS.DATE equals TODAY and whose BRANCH.CODE equals ID.COMPANY. invoke binds the caller's
 * variable as Y_FINAL_ARRAY and runs main. main binds the common variables, then OPEN_FILES opens
 * five files and finds the TELLER local-reference position of L.TRAN.AMOUNT. PROCESS selects the
 * keys and PROCESS_ARRAY reads each record, and FORM_ARRAY looks up every FT or teller transaction
 * in it to gather descriptions and debit or credit amounts. All working values live in instance
 * jVar fields shared by the label methods, and each external call is followed by a session-state
 * check that unwinds with LABEL_EXIT; the instance is cached per session and reset on reuse.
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

/**
 * Each label method returns LABEL_NULL to let its caller carry on; any other code is passed
 * straight back up the chain to invoke.
 */
public class REDO_NOFILE_NV_E_AUTHOR_cl extends jRunTime {

	/**
	 * The jVar fields are not allocated here; init allocates them through create, or reset clears
	 * them when the instance comes from the session cache.
	 */
	public REDO_NOFILE_NV_E_AUTHOR_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _loop_ and _isContinue_, this field controls the do-while loops in
	 * PROCESS_ARRAY and FORM_ARRAY. Each loop sets them back to their starting values when it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack stores this instance in the session cache. After that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Static, so it is built once and then shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static java.lang.String[] _paramList_ = null;

	// ==============================================================
	// Dependencies
	// ==============================================================
	public static java.lang.String[] getDependenciesStatic() {
		// Names the five subroutines this routine calls. The same names are looked up with
		// session.findStub when running under unit test.
		java.lang.String[] depArray = {
				"CACHE.READ",
				"EB.READLIST",
				"OPF",
				"GET.LOC.REF",
				"F.READ"
		};
		return depArray;
	}

	public jVar _PASSED_CHAR = null;

	public jVar _TT_ERR = null;

	public jVar _Y_CREDIT_SIDE = null;

	/**
	 * Value index inside TELLER attribute 65 where the L.TRAN.AMOUNT amount sits. It is taken from
	 * the first value of LOC.REF.POS.
	 */
	public jVar _POS_L_TRAN_AMOUNT = null;

	public jVar _Y_RTC_ID = null;

	/**
	 * Starts as the base command built by the APAP.REDOENQ component, and PROCESS then appends the
	 * date, branch and sort criteria.
	 */
	public jVar _SEL_CMD = null;

	public jVar _FN_REDO_TRANSACTION_CHAIN = null;

	public jVar _TR_ERR = null;

	public jVar _Y_TRANS_DESC = null;

	public jVar _FN_TELLER = null;

	public jVar _LOC_REF_POS = null;

	public jVar _RTC_ERR = null;

	public jVar _SEL_LIST = null;

	public jVar _ID_COMPANY = null;

	public jVar _FN_FUNDS_TRANSFER = null;

	public jVar _Y_PART_ID = null;

	public jVar _Y_TT_CCY = null;

	public jVar _SEL_ERR = null;

	public jVar _Y_VAR2 = null;

	public jVar _Y_VAR1 = null;

	/**
	 * The caller's output variable, bound in invoke. PROCESS empties it, and FORM_ARRAY appends
	 * one attribute to it for each chain record it processes.
	 */
	public jVar _Y_FINAL_ARRAY = null;

	public jVar _Y_TRANS_ID = null;

	public jVar _LNGG = null;

	/**
	 * Enquiry common slot 117. Whether it is true decides if the extra selection criteria are
	 * joined with AND or opened with WITH.
	 */
	public jVar _D_RANGE_AND_VALUE = null;

	public jVar _FN_TELLER_TRANSACTION = null;

	public jVar _R_FT = null;

	public jVar _Y_ID = null;

	public jVar _Y_TR_CODE = null;

	public jVar _F_TELLER_TRANSACTION = null;

	public jVar _Y_TRAN_AMOUNT = null;

	public jVar _PASSED_NO = null;

	public jVar _F_REDO_TRANSACTION_CHAIN = null;

	public jVar _Y_ID_CNT = null;

	public jVar _LOC_REF_APPLICATION = null;

	public jVar _NO_OF_REC = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _FT_ERR = null;

	public jVar _LOC_REF_FIELDS = null;

	public jVar _R_REDO_TRANSACTION_CHAIN = null;

	public jVar _F_TELLER = null;

	public jVar _R_TELLER_TRANSACTION = null;

	public jVar _TODAY = null;

	public jVar _FTTC_ERR = null;

	public jVar _R_FTTC = null;

	public jVar _Y_FTTC = null;

	public jVar _R_TT = null;

	public jVar _F_FUNDS_TRANSFER = null;

	public jVar _F_FT_TXN_TYPE_CONDITION = null;

	public jVar _Y_FINAL_TRANS_DESC = null;

	/**
	 * A value-marked list with one entry for each transaction id in the current chain record. It
	 * is kept in step with _Y_CREDIT_SIDE and _Y_FINAL_TRANS_DESC.
	 */
	public jVar _Y_DEBIT_SIDE = null;

	public jVar _FN_FT_TXN_TYPE_CONDITION = null;

	// ==============================================================
	// Labels
	// ==============================================================
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_FORM_ARRAY = 2;

	protected static final int lbl_PROCESS_ARRAY = 3;

	protected static final int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * The INSERT calls must come first. They bind ID.COMPANY, LNGG, TODAY and D.RANGE.AND.VALUE
	 * and set the precision, which PROCESS relies on. OPEN_FILES must also run before PROCESS,
	 * because PROCESS uses its file handles and _POS_L_TRAN_AMOUNT.
	 */
	protected int main() {

		_l(27, true);

		INSERT__I__COMMON();
		_l(28, true);

		INSERT__I__EQUATE();
		_l(29, true);

		INSERT__I__F_TELLER();
		_l(30, true);

		INSERT__I__F_TELLER_TRANSACTION();
		_l(31, true);

		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(32, true);

		INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);

		INSERT__I__ENQUIRY_COMMON();
		_l(34, true);

		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(38, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A LABEL_EXIT from a failed open stops the routine here, so PROCESS never runs with
		// handles that were not filled.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each open follows the same pattern: set the file name, empty the handle, and then call OPF,
	 * which fills the handle for the later F.READ and CACHE.READ calls.
	 */
	protected int lbl_OPEN_FILES() {
		_l(44);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(45);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(46);

		// Under unit test the registered OPF stub is called; otherwise the session's OPF_cl
		// instance is.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN);

		// Checked after every external call. If the called routine signalled an exit, the
		// remaining opens and the rest of the run are skipped.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(49);
		set(_F_FT_TXN_TYPE_CONDITION, "");
		_l(50);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(53);
		set(_F_TELLER_TRANSACTION, "");
		_l(54);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(56);
		set(_FN_TELLER, "F.TELLER$NAU");
		_l(57);
		set(_F_TELLER, "");
		_l(58);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(60);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER$NAU");
		_l(61);
		set(_F_FUNDS_TRANSFER, "");
		_l(62);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		set(_LOC_REF_APPLICATION, "TELLER");
		_l(65);
		set(_LOC_REF_FIELDS, "L.TRAN.AMOUNT");
		_l(66);
		set(_LOC_REF_POS, "");
		_l(67);

		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS,
					_LOC_REF_POS);
		else
			com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,
					_LOC_REF_FIELDS, _LOC_REF_POS);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Takes the first value of the first attribute returned. For example, a position list of
		// "7" sets _POS_L_TRAN_AMOUNT to 7.
		_l(69);
		set(_POS_L_TRAN_AMOUNT,get(_LOC_REF_POS, 1L, 1, 0));
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the output, builds and runs the selection, and processes the key list only when it
	 * is not empty.
	 */
	protected int lbl_PROCESS() {
		_l(75);
		set(_Y_FINAL_ARRAY, "");
		_l(76);
		getAPAP_REDOENQ().redoEFormSelStmt(_FN_REDO_TRANSACTION_CHAIN, "", "", _SEL_CMD);
		_l(77);
		// Both branches add the same criteria: TRANS.AUTH 'U', TRANS.DATE equal to TODAY,
		// BRANCH.CODE equal to ID.COMPANY, and a descending sort by TRANS.DATE. They differ only
		// in the joining keyword, AND when D.RANGE.AND.VALUE is true and WITH otherwise.
		if (boolVal(_D_RANGE_AND_VALUE)) {
			_l(78);
			_SEL_CMD.concat(" AND TRANS.AUTH EQ 'U' AND TRANS.DATE EQ ");
			_l(79);
			_SEL_CMD.concat(_TODAY).concat(" AND BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" BY.DSND TRANS.DATE");
		} else {
			_l(80);
			_l(81);
			_SEL_CMD.concat(" WITH TRANS.AUTH EQ 'U' AND TRANS.DATE EQ ");
			_l(82);
			_SEL_CMD.concat(_TODAY).concat(" AND BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" BY.DSND TRANS.DATE");
		}
		_l(83);
		_l(84);

		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		else
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(85);
		// An empty key list is false, so no records are read and Y_FINAL_ARRAY stays empty.
		if (boolVal(_SEL_LIST)) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(87);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the keys from position 1 up to NO.OF.REC, reading each key from the attribute of
	 * SEL.LIST at that position. For example, NO.OF.REC = 3 gives three passes, with Y.VAR1 taking
	 * the values 1, 2 and 3.
	 */
	protected int lbl_PROCESS_ARRAY() {
		_l(92);
		set(_Y_VAR1, 1L);
		_l(93);
		do {
			_isContinue_ = false;
			_l(94);
			// The loop exits at the top once Y.VAR1 exceeds NO.OF.REC, so with NO.OF.REC at 0 no
			// record is read.
			if (_isBreak_ || boolVal(op_le(_Y_VAR1, _NO_OF_REC)) == false) break;
			_l(95);
			set(_Y_RTC_ID,get(_SEL_LIST, _Y_VAR1, 0, 0));
			_l(96);

			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_TRANSACTION_CHAIN, _Y_RTC_ID,
						_R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _RTC_ERR);
			else
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN,
						_Y_RTC_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _RTC_ERR);

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(97);
			// Only a non-empty chain record produces a row; a key whose read returns an empty
			// record adds nothing to Y_FINAL_ARRAY.
			if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
				_l(98, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(99);
			_l(100);
			set(_Y_VAR1,op_add(_Y_VAR1, 1L));
			_l(101);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one output row from the chain record in _R_REDO_TRANSACTION_CHAIN, which
	 * PROCESS_ARRAY has just read under key _Y_RTC_ID.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(107);
		set(_Y_FINAL_TRANS_DESC, "");
		_l(108);
		set(_Y_DEBIT_SIDE, "");
		_l(109);
		set(_Y_CREDIT_SIDE, "");
		// Attribute 4 holds the record's transaction ids as values; attribute 8 holds the currency
		// that is copied to the end of the row.
		_l(110);
		set(_Y_TRANS_ID,get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0));
		_l(111);
		set(_Y_TT_CCY,get(_R_REDO_TRANSACTION_CHAIN, 8L, 0, 0));
		_l(112);
		set(_Y_ID_CNT,DCOUNT(_Y_TRANS_ID, Character.valueOf(jAtVariable.VM)));
		_l(113);
		set(_Y_VAR2, 1L);
		_l(114);
		do {
			_isContinue_ = false;
			_l(115);
			if (_isBreak_ || boolVal(op_le(_Y_VAR2, _Y_ID_CNT)) == false) break;
			_l(116);
			set(_Y_ID,get(_Y_TRANS_ID, 1, _Y_VAR2, 0));
			_l(117);
			set(_Y_PART_ID,fGet(_Y_ID, 1, 2));
			_l(118);
			if (boolVal(op_equal(_Y_PART_ID, "FT"))) {
				_l(119);

				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _Y_ID, _R_FT,
							_F_FUNDS_TRANSFER, _FT_ERR);
				else
					com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_ID,
							_R_FT, _F_FUNDS_TRANSFER, _FT_ERR);

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(120);
				set(_Y_FTTC,get(_R_FT, 1L, 0, 0));
				_l(121);

				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC,
							_R_FTTC, _FTTC_ERR);
				else
					com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,
							_Y_FTTC, _R_FTTC, _FTTC_ERR);

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(122);
				set(_Y_TRANS_DESC,get(_R_FTTC, 1, _LNGG, 0));
				_l(123);
				if ( ! boolVal(_Y_TRANS_DESC)) {
					_l(124);
					set(_Y_TRANS_DESC,get(_R_FTTC, 1L, 1, 0));
				}
				_l(125);
				_l(126);
				set(_Y_DEBIT_SIDE, 1, -1, 0, get(_R_FT, 14L, 0, 0));
				_l(127);
				set(_Y_CREDIT_SIDE, 1, -1, 0, 0);
			} else {
				_l(128);
				_l(129);

				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_TELLER, _Y_ID, _R_TT, _F_TELLER, _TT_ERR);
				else
					com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _Y_ID, _R_TT,
							_F_TELLER, _TT_ERR);

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(130);
				set(_Y_TR_CODE,get(_R_TT, 1L, 0, 0));
				_l(131);
				set(_Y_TRAN_AMOUNT,get(_R_TT, 65, _POS_L_TRAN_AMOUNT, 0));
				_l(132);

				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION, _Y_TR_CODE,
							_R_TELLER_TRANSACTION, _TR_ERR);
				else
					com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,
							_Y_TR_CODE, _R_TELLER_TRANSACTION, _TR_ERR);

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(133);
				set(_Y_TRANS_DESC,
						get(_R_TELLER_TRANSACTION, new Object[] { 1, 1, _LNGG }));
				_l(134);
				if ( ! boolVal(_Y_TRANS_DESC)) {
					_l(135);
					set(_Y_TRANS_DESC,get(_R_TELLER_TRANSACTION, 1L, 1, 1));
				}
				_l(136);
				_l(137);
				// Negative teller amounts go to the debit side, others to the credit side
				if (boolVal(op_lt(_Y_TRAN_AMOUNT, 0L))) {
					_l(138);
					set(_Y_DEBIT_SIDE, 1, -1, 0, ABS(_Y_TRAN_AMOUNT));
					_l(139);
					set(_Y_CREDIT_SIDE, 1, -1, 0, 0);
				} else {
					_l(140);
					_l(142);
					set(_Y_DEBIT_SIDE, 1, -1, 0, 0);
					_l(143);
					set(_Y_CREDIT_SIDE, 1, -1, 0, _Y_TRAN_AMOUNT);
				}
				_l(144);
			}
			_l(147);
			_l(149);
			set(_Y_FINAL_TRANS_DESC, 1, -1, 0, _Y_TRANS_DESC);
			_l(150);
			set(_Y_TRANS_DESC, "");
			_l(152);
			set(_Y_VAR2,op_add(_Y_VAR2, 1L));
			_l(153);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156);
		// Append one '*'-delimited row for this transaction chain record
		set(_Y_FINAL_ARRAY, -1, 0, 0,
				op_cat(get(_R_REDO_TRANSACTION_CHAIN, 1L, 0, 0), "*").concat(get(_R_REDO_TRANSACTION_CHAIN, 3L, 0, 0))
				        .concat("*")
				        .concat(_Y_RTC_ID)
				        .concat("*")
				        .concat(get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0))
				        .concat("*")
				        .concat(_Y_FINAL_TRANS_DESC)
				        .concat("*")
				        .concat(get(_R_REDO_TRANSACTION_CHAIN, 6L, 0, 0))
				        .concat("*")
				        .concat(_Y_DEBIT_SIDE)
				        .concat("*")
				        .concat(_Y_CREDIT_SIDE)
				        .concat("*")
				        .concat(_Y_TT_CCY));
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh variables with create and runs again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.NV.E.AUTHOR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_NOFILE_NV_E_AUTHOR_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache, or builds and initialises a new one
	 * when there is none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subr = null;
		subr = (jRunTime) session.getRuntimeCache("REDO_NOFILE_NV_E_AUTHOR_cl");
		if (subr == null) {
			subr = new REDO_NOFILE_NV_E_AUTHOR_cl();
			((REDO_NOFILE_NV_E_AUTHOR_cl) subr).init(session);
		}
		return subr;
	}

	public void stack(REDO_NOFILE_NV_E_AUTHOR_cl subr) {
		// After the instance is cached, _NeedInitialise_ is set false so that later calls to init
		// reset the variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_NOFILE_NV_E_AUTHOR_cl", subr)) _NeedInitialise_ = false;
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * before returning.
	 */
	public jVar invoke(final Object p_Y_FINAL_ARRAY) {
		int savedPrecision = session.getPrecision();

		_Y_FINAL_ARRAY = toVarNoCache(p_Y_FINAL_ARRAY);
		int _r = 0;
		JBCCatchableException toThrow = null;
		invokeStart("REDO_NOFILE_NV_E_AUTHOR_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException _e) {
				toThrow = _e;
			}
		}

		// A positive result from main is dispatched through CB to GOSUB; zero or a negative result
		// is passed to check.
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}


		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown, so they happen on error as well.
		release();

		invokeStop("REDO_NOFILE_NV_E_AUTHOR_cl", false, new jVar[]{_Y_FINAL_ARRAY});

		session.setPrecision(savedPrecision);
		stack(this);

		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName() {
		return "REDO.NOFILE.NV.E.AUTHOR";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.NOFILE.NV.E.AUTHOR";
	}

	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * The names are sorted, and each carries its kind in parentheses: jVar, or Common with block
	 * and slot. setVarValue reads that suffix as the type.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[51];
			_varList_[0] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[1] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[4] = "F.TELLER(jVar)";
			_varList_[5] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[6] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[7] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[8] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[11] = "FT.ERR(jVar)";
			_varList_[12] = "FTTC.ERR(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[15] = "LOC.REF.APPLICATION(jVar)";
			_varList_[16] = "LOC.REF.FIELDS(jVar)";
			_varList_[17] = "LOC.REF.POS(jVar)";
			_varList_[18] = "NO.OF.REC(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS.L.TRAN.AMOUNT(jVar)";
			_varList_[22] = "R.FT(jVar)";
			_varList_[23] = "R.FTTC(jVar)";
			_varList_[24] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[25] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[26] = "R.TT(jVar)";
			_varList_[27] = "RTC.ERR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "SEL.ERR(jVar)";
			_varList_[31] = "SEL.LIST(jVar)";
			_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33] = "TR.ERR(jVar)";
			_varList_[34] = "TT.ERR(jVar)";
			_varList_[35] = "Y.CREDIT.SIDE(jVar)";
			_varList_[36] = "Y.DEBIT.SIDE(jVar)";
			_varList_[37] = "Y.FINAL.ARRAY(jVar)";
			_varList_[38] = "Y.FINAL.TRANS.DESC(jVar)";
			_varList_[39] = "Y.FTTC(jVar)";
			_varList_[40] = "Y.ID(jVar)";
			_varList_[41] = "Y.ID.CNT(jVar)";
			_varList_[42] = "Y.PART.ID(jVar)";
			_varList_[43] = "Y.RTC.ID(jVar)";
			_varList_[44] = "Y.TR.CODE(jVar)";
			_varList_[45] = "Y.TRAN.AMOUNT(jVar)";
			_varList_[46] = "Y.TRANS.DESC(jVar)";
			_varList_[47] = "Y.TRANS.ID(jVar)";
			_varList_[48] = "Y.TT.CCY(jVar)";
			_varList_[49] = "Y.VAR1(jVar)";
			_varList_[50] = "Y.VAR2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, for example "Y.VAR1(jVar)" becomes "Y.VAR1". It then looks
	 * the converted name up on this class and then on its superclass. Any lookup or cast failure
	 * falls through to "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int _fgIndex = varName.lastIndexOf("(");
		if (_fgIndex > 0) {
			varName = varName.substring(0, _fgIndex);
		}
		java.lang.String nameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			// The declared field type decides how the value is rendered
			java.lang.String type = field.getType().getName();
			if (type.equals("long")) {
				return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if ( ! type.equals("unknow")) {
				jVar udyn = (jVar) field.get(this);
				return udyn.toExternalString();
			} else {
				try {
					jVar udyn = (jVar) field.get(this);
					return udyn.toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception e3) {
						try {
							return java.lang.String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The type is the text inside the trailing parentheses. For example,
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" gives "Common:THE.GLOBUS.COMMON:87", which takes the
	 * jVar branch. The method returns the value on success and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String type = "jVar";

		int _fgIndex = varName.lastIndexOf("(");
		if (_fgIndex > 0) {
			type = varName.substring(_fgIndex + 1, varName.length() - 1);
			varName = varName.substring(0, _fgIndex);
		}
		java.lang.String nameJava = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar udyn = (jVar) field.get(this);
				udyn.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	/**
	 * Each common variable is bound by block name and slot only while it is still null, so
	 * repeated runs on a cached instance keep the same binding. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds D.RANGE.AND.VALUE, which PROCESS reads to choose how the selection criteria are
	 * joined.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On first use create allocates new variables; on a cached instance reset clears the existing
	 * ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise creates a
	 * component and keeps whatever putComponentInCache returns. Later calls therefore share one
	 * component per session.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); 
		}
		return APAP_REDOENQ;
	}
	/**
	 * Only the first of the two slots is filled, with "APAP.REDOENQ".
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. Y_FINAL_ARRAY is left out because invoke binds it from the
	 * caller, and the common variables are left out because the INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_Y_CREDIT_SIDE = jVarFactory.get();
		_POS_L_TRAN_AMOUNT = jVarFactory.get();
		_Y_RTC_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_TR_ERR = jVarFactory.get();
		_Y_TRANS_DESC = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_RTC_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_PART_ID = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_TR_CODE = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TRAN_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_ID_CNT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_FTTC_ERR = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_Y_FTTC = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_FINAL_TRANS_DESC = jVarFactory.get();
		_Y_DEBIT_SIDE = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables create allocates, without replacing the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_Y_CREDIT_SIDE.reset();
		_POS_L_TRAN_AMOUNT.reset();
		_Y_RTC_ID.reset();
		_SEL_CMD.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_TR_ERR.reset();
		_Y_TRANS_DESC.reset();
		_FN_TELLER.reset();
		_LOC_REF_POS.reset();
		_RTC_ERR.reset();
		_SEL_LIST.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_PART_ID.reset();
		_Y_TT_CCY.reset();
		_SEL_ERR.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_Y_TRANS_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_R_FT.reset();
		_Y_ID.reset();
		_Y_TR_CODE.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_TRAN_AMOUNT.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_Y_ID_CNT.reset();
		_LOC_REF_APPLICATION.reset();
		_NO_OF_REC.reset();
		_FT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_FTTC_ERR.reset();
		_R_FTTC.reset();
		_Y_FTTC.reset();
		_R_TT.reset();
		_F_FUNDS_TRANSFER.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_Y_FINAL_TRANS_DESC.reset();
		_Y_DEBIT_SIDE.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_Y_CREDIT_SIDE.CLEAR();
		_POS_L_TRAN_AMOUNT.CLEAR();
		_Y_RTC_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_TR_ERR.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_FN_TELLER.CLEAR();
		_LOC_REF_POS.CLEAR();
		_RTC_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_PART_ID.CLEAR();
		_Y_TT_CCY.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_R_FT.CLEAR();
		_Y_ID.CLEAR();
		_Y_TR_CODE.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_TRAN_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_Y_ID_CNT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_NO_OF_REC.CLEAR();
		_FT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_TELLER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_FTTC_ERR.CLEAR();
		_R_FTTC.CLEAR();
		_Y_FTTC.CLEAR();
		_R_TT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_FINAL_TRANS_DESC.CLEAR();
		_Y_DEBIT_SIDE.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	}

	/**
	 * Y_FINAL_ARRAY and the common variables are not released, so the caller's output outlives the
	 * run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_Y_CREDIT_SIDE.release();
		_POS_L_TRAN_AMOUNT.release();
		_Y_RTC_ID.release();
		_SEL_CMD.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_TR_ERR.release();
		_Y_TRANS_DESC.release();
		_FN_TELLER.release();
		_LOC_REF_POS.release();
		_RTC_ERR.release();
		_SEL_LIST.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_PART_ID.release();
		_Y_TT_CCY.release();
		_SEL_ERR.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_Y_TRANS_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_R_FT.release();
		_Y_ID.release();
		_Y_TR_CODE.release();
		_F_TELLER_TRANSACTION.release();
		_Y_TRAN_AMOUNT.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_ID_CNT.release();
		_LOC_REF_APPLICATION.release();
		_NO_OF_REC.release();
		_FT_ERR.release();
		_LOC_REF_FIELDS.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_F_TELLER.release();
		_R_TELLER_TRANSACTION.release();
		_FTTC_ERR.release();
		_R_FTTC.release();
		_Y_FTTC.release();
		_R_TT.release();
		_F_FUNDS_TRANSFER.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_FINAL_TRANS_DESC.release();
		_Y_DEBIT_SIDE.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
	}

	protected void GOSUB(int p_label) {
		GOSUB(p_label, true);
	}

	/**
	 * With p_displayWarning set, a failing call-stack check marks the session state as LABEL_EXIT
	 * and skips dispatch. Only main can be dispatched; any other label leaves r as LABEL_NULL.
	 */
	protected void GOSUB(int p_label, boolean p_displayWarning) {
		int r = LABEL_NULL;

		if (p_displayWarning) {
			try {
				checkCallStack("-gs:" + getLabelName(p_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (p_label) {
			case main:
				r = main();
				break;

			default:
				break;
		}
		check(r);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int p_label) {
		GOSUB(p_label, false);
	}

	/**
	 * Gives the names used in the call-stack check. main and any unknown id yield the empty
	 * string.
	 */
	private java.lang.String getLabelName(int p_label) {
		java.lang.String result = "";
		if (p_label == lbl_OPEN_FILES) {
			result = "OPEN_FILES";
		} else if (p_label == lbl_FORM_ARRAY) {
			result = "FORM_ARRAY";
		} else if (p_label == lbl_PROCESS_ARRAY) {
			result = "PROCESS_ARRAY";
		} else if (p_label == lbl_PROCESS) {
			result = "PROCESS";
		}

		return result;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current binding of Y_FINAL_ARRAY, which invoke sets from the caller's argument.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}

	/**
	 * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean firstVar = true;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! firstVar) res.append(sFM);
				firstVar = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores, and joins the field's string
	 * array with field marks. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		final java.lang.String dsName2 = dsName.toString();
		final StringBuilder res = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if (f != null) {
				final java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean firstVar = true;
				for (final java.lang.String s : fields) {
					if ( ! firstVar) res.append(sFM);
					firstVar = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.NOFILE.NV.E.AUTHOR.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDOENQ\\Source\\Private\\REDO.NOFILE.NV.E.AUTHOR.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693225295\t04 Dec 2023 18:03:45\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693225295\t04 Dec 2023 18:03:45\tDEVUSER\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so callers with or
	 * without an instance get identical text.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}


	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
