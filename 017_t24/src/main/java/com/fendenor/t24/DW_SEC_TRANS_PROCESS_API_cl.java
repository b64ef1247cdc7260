/*
 * Builds one output row for a security transaction, and first a heading row when T.ROW comes in as
 * "HEADING". invoke binds the four arguments and runs main, which calls lbl_Initialise, then
 * lbl_FormHeading for a heading call, then lbl_Process and lbl_BuildOutArray, each returning
 * LABEL_NULL to carry on or -3 to stop at once. lbl_Process reads the trade-date record keyed by
 * T.BI.ID, follows its field 2 to the transaction record, and passes two amounts to EXCHRATE with
 * the local currency as target. File names and handles opened on the first call are kept in the
 * DW.EXPORT.INFO named common along with FILE.OPENED, so later calls in the session reuse them.
 * Instances are cached per session through INSTANCE and stack, and local variables are rebuilt by
 * create or reset and freed by release around each call.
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

public class DW_SEC_TRANS_PROCESS_API_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps for as long
	 * as this stays true.
	 */
	private boolean _inMove_ = false;
	@Override
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		// An interrupt is ignored here, so keepMoving keeps looping until stopMoving is called.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	public component_DW_BiExport_15_cl DW_BiExport = null;

	// Used to control component ... in replace of GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to let main go on; any other value, such as LABEL_EXIT
	 * after a sub-call asked to exit, is handed straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * These label numbers match the names returned by getLabelName, which GOSUB uses for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_FormHeading = 1;
	protected static final int lbl_BuildOutArray = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Process = 4;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The four parameter fields are bound by invoke, the common fields (FILE.OPENED, FN.BI.FILE,
	 * F.BI.FILE, LEAD.MNE, COMP.MNE, MIS.DATE, FLD.SEP, R.DATES, LCCY, RUNNING.IN.JBASE) by the
	 * INSERT methods, and the rest by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _R_TRN_RECORD;
	public jVar _LastWorkingDate;
	public jVar _F_BI_FILE_NAME;
	public jVar _T_TEMP_FIELDS;
	public jVar _T_FLD_POS;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _T_TEMP_FIELD;
	public jVar _T_BI_ID;
	public jVar _LcyCommission;
	public jVar _F_BI_FILE;
	public jVar _FN_SEC_TRANS;
	public jVar _ComExRate;
	public jVar _FN_BI_FILE_NAME;
	public jVar _TO_CCY;
	public jVar _T_ROW;
	public jVar _FROM_CCY;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _ExRate;
	public jVar _DE_LIM;
	public jVar _F_SEC_TRANS;
	public jVar _LcyNetAmtTrade;
	public jVar _IDX;
	public jVar _R_BI_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TdyDate;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _RefCcy;
	public jVar _T_ER;
	public jVar _rDwExport;
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	public jVar _FN_BI_FILE;
	public jVar _R_DATES;
	public long _FLD_CNT;

	protected int main() {
		// * Formats and builds data for one Security Transaction
		// *
		// * Inputs -
		// *   BI.FILE.NAME
		// *   rDwExport
		// *   T.BI.ID
		// * Outputs -
		// *   T.ROW
		// *------------------------------------------------------------

		_l(19, true);
		// The INSERT calls must run before lbl_Initialise, because it reads R.DATES and
		// FILE.OPENED and writes FN.BI.FILE, which only exist once the common blocks are bound.
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__F_DATES();
		_l(22, true);
		INSERT__I__F_COMPANY();
		_l(23, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(24, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(25, true);
		INSERT__I__F_SECURITY_TRANS();
		_l(26, true);
		INSERT__I__F_TRN_CON_TRADE_DATE();
		_l(31, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
		_l(32);
		// The check comes after lbl_Initialise, which blanks DE.LIM, so DE.LIM ends up as "~" only
		// on a heading call and is empty on every other call.
		if(boolVal(op_equal(_T_ROW, "HEADING"))) {
			_l(33, 180);
			_Sys_PostGlobus = lbl_FormHeading();
			if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
			_l(34);
			set(_DE_LIM, "~");
		}
		_l(35);
		_l(36, 180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
		_l(37, 180);
		_Sys_PostGlobus = lbl_BuildOutArray();
		if(_Sys_PostGlobus != LABEL_NULL) { return  _Sys_PostGlobus; }
		_l(38, 257);
		// Reaching the end returns LABEL_NULL, which invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks every per-call result so a transaction with no trade-date record leaves empty amounts
	 * and rates instead of those of the previous call.
	 */
	protected int lbl_Initialise() {
		_l(48);
		set(_DE_LIM, "");
		_l(49);
		set(_RefCcy, "");
		_l(50);
		set(_LcyNetAmtTrade, "");
		_l(51);
		set(_ExRate, "");
		_l(52);
		set(_TO_CCY, "");
		_l(53);
		set(_TdyDate, "");
		_l(54);
		set(_LastWorkingDate, "");
		_l(55);
		set(_LcyCommission, "");
		_l(56);
		set(_ComExRate, "");
		_l(57);
		set(_FROM_CCY, "");
		_l(58);
		set(_R_TRN_RECORD, "");
		_l(59);
		set(_R_BI_RECORD, "");
		// * Set up last working day
		_l(61);
		set(_LastWorkingDate, aGet(_R_DATES, 3));
		// * Open required files
		_l(62);
		// FILE.OPENED is shared through the named common, so both files are opened only on the
		// first call in the session; a later call with another BI.FILE.NAME still uses the slot 1
		// name set on that first call.
		if(boolVal(NOT(_FILE_OPENED))) {
			_l(63);
			// Clears both dimensioned arrays before slots 1 and 2 are filled, so no name or handle
			// from an earlier run remains in them.
			MAT(_FN_BI_FILE, "");
			MAT(_F_BI_FILE, "");
			_l(64);
			set(_FN_SEC_TRANS, op_cat("F.", _BI_FILE_NAME));
			_l(65);
			set(_F_SEC_TRANS, "");
			_l(66);
			// In unit tests the stub registered under the routine's name replaces the real OPF,
			// and the same pattern is used for every sub-call in this class.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(_FN_SEC_TRANS, _F_SEC_TRANS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_SEC_TRANS, _F_SEC_TRANS);
			}
			// If the called routine left the session in the exit state, -3 is returned so main
			// stops without building a row.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			_l(67);
			set(aGet(_FN_BI_FILE, 1), _FN_SEC_TRANS);
			_l(68);
			set(aGet(_F_BI_FILE, 1), _F_SEC_TRANS);
			_l(70);
			set(aGet(_FN_BI_FILE, 2), "F.TRN.CON.TRADE.DATE");
			_l(71);
			set(aGet(_F_BI_FILE, 2), "");
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
			} else {
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			// Set only after both opens have returned without an exit, so an exit during the opens
			// leaves FILE.OPENED false.
			_l(74);
			set(_FILE_OPENED, 1L);
		}
		_l(75);
		// * Save files to local files
		_l(77);
		set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, 1));
		_l(78);
		set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, 1));
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces T.ROW with the heading text, so a caller's "HEADING" marker does not survive into
	 * the output.
	 */
	protected int lbl_FormHeading() {
		// * Read security specification from STANDARD.SELECTIONS rec = "SEC   "
		_l(88);
		set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE")); /* Heading */
		_l(89);
		set(_R_SS, "");
		_l(90);
		if (session.isUnitTest()) {
			// R.SS is filled with the selection for SECURITY.TRANS: its value lists in field 1
			// hold the field names, field 2 their types, and field 3 their numbers, all indexed by
			// IDX.
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke("SECURITY.TRANS", _R_SS);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("SECURITY.TRANS", _R_SS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		// * Build description fields and field no's from specification
		_l(91);
		set(_T_TEMP_FIELDS, "");
		_l(92);
		set(_T_TEMP_FIELD, "");
		_l(93);
		set(_IDX, 0L);
		_l(94);
		_FLD_CNT = 0L;
		_l(95);
		// Only data fields ("D") are collected, kept sorted by field number
		do {
			_isContinue_ = false;
			_l(96);
			set(_IDX, op_add(_IDX, 1L));
			_l(97);
			set(_T_FLD_NAME, get(_R_SS, 1, _IDX, 0));
			_l(98);
			set(_T_FLD_NO, get(_R_SS, 3, _IDX, 0));
			_l(100);
			// The loop ends at the first entry with an empty name, so the selection is read up to
			// its first gap.
			if(_isBreak_ || !(boolVal(_T_FLD_NAME))) {
				break;
			}
			_l(101);
			// Any type other than "D" skips the entry; because nothing follows in the body,
			// setting _isContinue_ only leads to the next pass.
			if(boolVal(op_ne(get(_R_SS, 2, _IDX, 0), "D"))) {
				_l(102);
				_isContinue_ = true;
			}
           else {
				_l(103);
				_l(104);
				// LOCATE searches T.TEMP.FIELDS field 1 in "AR" order and sets T.FLD.POS; when it
				// returns 1, number and name are inserted at that same position in fields 1 and 2,
				// which keeps the two lists parallel, and any other result leaves them unchanged.
				// For example, data fields numbered 5, 2 and 7 end up as 2, 5, 7 with their names
				// in that order.
				switch (LOCATE(_T_FLD_NO, _T_TEMP_FIELDS, 1, 1, 0, null, "AR", _T_FLD_POS, 2)) {
					case 1: 
						_l(105);
						INS_BEFORE(_T_FLD_NO, _T_TEMP_FIELDS, 1, _T_FLD_POS, 0);
						_l(106);
						INS_BEFORE(_T_FLD_NAME, _T_TEMP_FIELDS, 2, _T_FLD_POS, 0);
						break;
					default:
						break;
				}
				_l(107);
				_l(109);
				if(_isBreak_)
				break;
			}
		} while(_loop_);
		// Resets the loop flags so a later loop in this instance starts with them in their default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * Build heading
		_l(110);
		set(_T_TEMP_FIELD, get(_T_TEMP_FIELDS, 2L, 0, 0));
		_l(111);
		set(_T_TEMP_FIELD, CHANGE(_T_TEMP_FIELD, Character.valueOf(jAtVariable.VM), _FLD_SEP));
		_l(112);
		_T_ROW.concat(_FLD_SEP).concat("LOCAL.CCY").concat(_FLD_SEP).concat("NET.AMT.TRADE.LCY").concat(_FLD_SEP).concat("NET.AMT.EXCH.RATE");
		_l(113);
		_T_ROW.concat(_FLD_SEP).concat("COMMISSION.LCY").concat(_FLD_SEP).concat("COMM.EXCH.RATE").concat(_FLD_SEP).concat(_T_TEMP_FIELD);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on the trade-date file in slot 2 and the transaction file in slot 1, both set up by
	 * lbl_Initialise, which must have run first.
	 */
	protected int lbl_Process() {
		// * Get bi record corresponding to this security transaction
		_l(128);
		if (session.isUnitTest()) {
			// Reads the record keyed by T.BI.ID into R.TRN.RECORD, with any read error left in
			// T.ER.
			session.findStub(new String[]{"F.READ"}).invoke(aGet(_FN_BI_FILE, 2), _T_BI_ID, _R_TRN_RECORD, aGet(_F_BI_FILE, 2), _T_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), _T_BI_ID, _R_TRN_RECORD, aGet(_F_BI_FILE, 2), _T_ER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		// * If no bi record read, ignore this record
		_l(130);
		// Field 2 of the trade-date record holds the key of the transaction record; when it is
		// empty, both reads and rate calls are skipped and the outputs keep the blanks set by
		// lbl_Initialise.
		if(boolVal(get(_R_TRN_RECORD, 2L, 0, 0))) {
			// * Get BI record specified in transaction record
			_l(131);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_BI_FILE_NAME, get(_R_TRN_RECORD, 2L, 0, 0), _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_BI_FILE_NAME, get(_R_TRN_RECORD, 2L, 0, 0), _R_BI_RECORD, _F_BI_FILE_NAME, _T_ER);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			// * Set TO currency to local and determine exchange rate for Net Amt Trade in BI record
			_l(133);
			// Caps the rate date at the last working date: if field 11 is later than
			// LastWorkingDate, LastWorkingDate is used, otherwise field 11 itself.
			if(boolVal(op_gt(get(_R_BI_RECORD, 11L, 0, 0), _LastWorkingDate))) {
				_l(134);
				set(_TdyDate, _LastWorkingDate);
			}
           else {
				_l(135);
				_l(136);
				set(_TdyDate, get(_R_BI_RECORD, 11L, 0, 0));
			}
			_l(137);
			_l(138);
			set(_RefCcy, op_cat(get(_R_BI_RECORD, 37L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_TdyDate));
			_l(139);
			set(_TO_CCY, _LCCY);
			_l(140);
			if (session.isUnitTest()) {
				// The amount in field 33 is sent with local currency as target; LcyNetAmtTrade and
				// ExRate, blanked earlier, are the variables lbl_BuildOutArray reads afterwards.
				session.findStub(new String[]{"EXCHRATE"}).invoke("1", _RefCcy, get(_R_BI_RECORD, 33L, 0, 0), _TO_CCY, _LcyNetAmtTrade, "", _ExRate, "", "", "");
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke("1", _RefCcy, get(_R_BI_RECORD, 33L, 0, 0), _TO_CCY, _LcyNetAmtTrade, "", _ExRate, "", "", "");
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
			// * Determine exchange rate for commission on nominal amount in BI record
			_l(142);
			set(_FROM_CCY, op_cat(get(_R_BI_RECORD, 14L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_BI_RECORD, 8L, 0, 0)));
			_l(143);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EXCHRATE"}).invoke("1", _FROM_CCY, get(_R_BI_RECORD, 29L, 0, 0), _TO_CCY, _LcyCommission, "", _ComExRate, "", "", "");
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke("1", _FROM_CCY, get(_R_BI_RECORD, 29L, 0, 0), _TO_CCY, _LcyCommission, "", _ComExRate, "", "", "");
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after lbl_Process, so the local-currency amounts and rates it reads are either
	 * EXCHRATE's results or the blanks left by lbl_Initialise.
	 */
	protected int lbl_BuildOutArray() {
		// * Build security transaction row
		_l(159);
		_T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_LCCY);
		_l(160);
		_T_ROW.concat(_FLD_SEP).concat(_LcyNetAmtTrade).concat(_FLD_SEP).concat(_ExRate).concat(_FLD_SEP).concat(_LcyCommission).concat(_FLD_SEP).concat(_ComExRate).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_BI_RECORD);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, matching the four parameters in getParamList.
		if (args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : DW.SEC.TRANS.PROCESS.API has 4 arguments " );
		}
		jVar res;
		// A NeedRestartException restarts the whole call: the runtime is told of the restart, the
		// flag is cleared, create rebuilds every local variable, and the four-argument invoke runs
		// again with the same arguments.
		while (true) {
			try {
				res = invoke(args[0],args[1],args[2],args[3]);
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("DW_SEC_TRANS_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
				super.setNeedRestart(false);
				// Reinitialize T24 Static Variables
				create();
			}
		}
		return res;
	}


	/**
	 * On a cache miss a new instance is built and initialised; on a hit the cached instance is
	 * returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DW_SEC_TRANS_PROCESS_API_cl");
		if (rt == null) {
			rt = new DW_SEC_TRANS_PROCESS_API_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts this instance back into the session cache after a call, so INSTANCE can hand it out
	 * again.
	 */
	public void stack(DW_SEC_TRANS_PROCESS_API_cl rt) {
		if (session.setRuntimeCache("DW_SEC_TRANS_PROCESS_API_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object aBiFileName,final Object aRDwExport,final Object aTBiId,final Object aTRow) {
		// The arguments are bound on every call, so T.ROW is the caller's variable, the one that
		// holds the output row.
		_BI_FILE_NAME = toVarNoCache(aBiFileName);
		_rDwExport = toVarNoCache(aRDwExport);
		_T_BI_ID = toVarNoCache(aTBiId);
		_T_ROW = toVarNoCache(aTRow);
		// Saved because INSERT__I__COMMON changes the precision, and it is restored before
		// returning.
		int intValue=session.getPrecision();
		invokeStart("DW_SEC_TRANS_PROCESS_API_cl", false,new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});

		JBCCatchableException caught = null;
		int ex = 0;

		try {
			ex = main();
		} catch (JBCCatchableException e) {
			// The error handler decides what happens: a return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, an exception from the handler itself replaces it,
			// and any other return absorbs the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch(JBCCatchableException jbcEx) {
				caught = jbcEx;
			}
		}

		// A positive result is sent to CB as a label to run without a stack check; otherwise check
		// handles the exit or continue code.
		if (ex > 0) {
			CB(ex);
		} else {
			check(ex);
		}

		// Release, invokeStop, precision restore and stack all run before a kept exception is
		// thrown, so the instance is cached again even when the call fails.
		release();
		invokeStop("DW_SEC_TRANS_PROCESS_API_cl", false,new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		session.setPrecision(intValue);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.SEC.TRANS.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.SEC.TRANS.PROCESS.API";
	}

	public int getNbLines() {
		return 88 ;
	}

	public static int getNbLinesStatic() {
		return 88 ;
	}

	/**
	 * Built once and cached; each name carries its kind in parentheses, with common entries giving
	 * block name and position.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		String[] _tempVarList_ = new String[41];
		_tempVarList_[0] = "BI.FILE.NAME(jVar)";
		_tempVarList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
		_tempVarList_[2] = "ComExRate(jVar)";
		_tempVarList_[3] = "DE.LIM(jVar)";
		_tempVarList_[4] = "ExRate(jVar)";
		_tempVarList_[5] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
		_tempVarList_[6] = "F.BI.FILE.NAME(jVar)";
		_tempVarList_[7] = "F.SEC.TRANS(jVar)";
		_tempVarList_[8] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
		_tempVarList_[9] = "FLD.CNT(long)";
		_tempVarList_[10] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
		_tempVarList_[11] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
		_tempVarList_[12] = "FN.BI.FILE.NAME(jVar)";
		_tempVarList_[13] = "FN.SEC.TRANS(jVar)";
		_tempVarList_[14] = "FROM.CCY(jVar)";
		_tempVarList_[15] = "IDX(jVar)";
		_tempVarList_[16] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_tempVarList_[17] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
		_tempVarList_[18] = "LastWorkingDate(jVar)";
		_tempVarList_[19] = "LcyCommission(jVar)";
		_tempVarList_[20] = "LcyNetAmtTrade(jVar)";
		_tempVarList_[21] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
		_tempVarList_[22] = "PASSED.CHAR(jVar)";
		_tempVarList_[23] = "PASSED.NO(jVar)";
		_tempVarList_[24] = "R.BI.RECORD(jVar)";
		_tempVarList_[25] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_tempVarList_[26] = "R.SS(jVar)";
		_tempVarList_[27] = "R.TRN.RECORD(jVar)";
		_tempVarList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_tempVarList_[29] = "RefCcy(jVar)";
		_tempVarList_[30] = "T.BI.ID(jVar)";
		_tempVarList_[31] = "T.ER(jVar)";
		_tempVarList_[32] = "T.FLD.NAME(jVar)";
		_tempVarList_[33] = "T.FLD.NO(jVar)";
		_tempVarList_[34] = "T.FLD.POS(jVar)";
		_tempVarList_[35] = "T.ROW(jVar)";
		_tempVarList_[36] = "T.TEMP.FIELD(jVar)";
		_tempVarList_[37] = "T.TEMP.FIELDS(jVar)";
		_tempVarList_[38] = "TO.CCY(jVar)";
		_tempVarList_[39] = "TdyDate(jVar)";
		_tempVarList_[40] = "rDwExport(jVar)";
		_varList_ = _tempVarList_;
		return _tempVarList_;
	}

	public String getVarValue(String name) {
		// Any "(...)" suffix is stripped and the Java type is taken from the field found by
		// reflection, first in this class and then in its direct superclass.
		int pos = name.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			String tmp = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field myField = null;
			Class myClass = getClass();
			try {
				myField = myClass.getDeclaredField(fieldName);
				type = myField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				myField = getClass().getSuperclass().getDeclaredField(fieldName);
				type = myField.getType().getName();
			}
			// A long field is boxed by reflection and printed as a number; a jVar field goes
			// through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)(myField.get(this))).longValue());
			} else if (type.equals("String")) {
				return (String)(myField.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)(myField.get(this))).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)(myField.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)(myField.get(this))).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)(myField.get(this))).toExternalString();	
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public  String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			// Here the kind comes from the suffix in the name, not from reflection:
			// "FLD.CNT(long)" with value "5" goes through Long.parseLong.
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(name);
		try {
			Field myField = null;
			Class myClass = getClass();
			try {
				myField = myClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				myField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				myField.set(this, value);
			} else {
				((jVar)(myField.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			// A parse error or missing field returns "! Failure !" and leaves the field as it was.
			return "! Failure !";
		}
	}

	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Each field is bound only while still null, so the common slots are looked up once per
		// instance.
		if (_FILE_OPENED==null) _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		if (_FN_BI_FILE==null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			// The two file arrays are dimensioned to 40 only when the common is new, then the flag
			// is cleared so later binders keep the existing contents.
			if (_FN_BI_FILE.getNeedCommonInit())  DIM(_FN_BI_FILE, new Object[]{40});
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE==null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit())  DIM(_F_BI_FILE, new Object[]{40});
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE==null) _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		if (_COMP_MNE==null) _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		if (_MIS_DATE==null) _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		if (_FLD_SEP==null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		return 0;
	}

	public int INSERT__I__COMMON() {
		// R.DATES is dimensioned to 500 on first creation of the common; lbl_Initialise reads its
		// element 3 as the last working date.
		if (_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())  DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Numeric precision depends on the runtime
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * These binders have nothing to bind and always return 0.
	 */
	public int INSERT__I__F_SECURITY_TRANS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_TRN_CON_TRADE_DATE() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Fetched lazily: the field, then the session component cache, and otherwise a new component
	 * stored in that cache so later callers share it.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		String[] _tempComponentList_ = new String[2];
		_tempComponentList_[0] = "DW.BiExport";
		_componentList_ = _tempComponentList_;
		return _tempComponentList_;
	}

	/**
	 * Only locals are created here; the parameter fields are bound by invoke and the common fields
	 * by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) (jVarFactory.get());
		_R_TRN_RECORD = (jVar) (jVarFactory.get());
		_LastWorkingDate = (jVar) (jVarFactory.get());
		_F_BI_FILE_NAME = (jVar) (jVarFactory.get());
		_T_TEMP_FIELDS = (jVar) (jVarFactory.get());
		_T_FLD_POS = (jVar) (jVarFactory.get());
		_T_TEMP_FIELD = (jVar) (jVarFactory.get());
		_LcyCommission = (jVar) (jVarFactory.get());
		_FN_SEC_TRANS = (jVar) (jVarFactory.get());
		_ComExRate = (jVar) (jVarFactory.get());
		_FN_BI_FILE_NAME = (jVar) (jVarFactory.get());
		_TO_CCY = (jVar) (jVarFactory.get());
		_FROM_CCY = (jVar) (jVarFactory.get());
		_PASSED_NO = (jVar) (jVarFactory.get());
		_ExRate = (jVar) (jVarFactory.get());
		_DE_LIM = (jVar) (jVarFactory.get());
		_F_SEC_TRANS = (jVar) (jVarFactory.get());
		_LcyNetAmtTrade = (jVar) (jVarFactory.get());
		_IDX = (jVar) (jVarFactory.get());
		_R_BI_RECORD = (jVar) (jVarFactory.get());
		_TdyDate = (jVar) (jVarFactory.get());
		_T_FLD_NO = (jVar) (jVarFactory.get());
		_RefCcy = (jVar) (jVarFactory.get());
		_T_ER = (jVar) (jVarFactory.get());
		_T_FLD_NAME = (jVar) (jVarFactory.get());
		_R_SS = (jVar) (jVarFactory.get());
		_FLD_CNT = 0L;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_TRN_RECORD.reset();
		_LastWorkingDate.reset();
		_F_BI_FILE_NAME.reset();
		_T_TEMP_FIELDS.reset();
		_T_FLD_POS.reset();
		_T_TEMP_FIELD.reset();
		_LcyCommission.reset();
		_FN_SEC_TRANS.reset();
		_ComExRate.reset();
		_FN_BI_FILE_NAME.reset();
		_TO_CCY.reset();
		_FROM_CCY.reset();
		_PASSED_NO.reset();
		_ExRate.reset();
		_DE_LIM.reset();
		_F_SEC_TRANS.reset();
		_LcyNetAmtTrade.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_TdyDate.reset();
		_T_FLD_NO.reset();
		_RefCcy.reset();
		_T_ER.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_FLD_CNT = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_TRN_RECORD.CLEAR();
		_LastWorkingDate.CLEAR();
		_F_BI_FILE_NAME.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_T_FLD_POS.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_BI_ID.CLEAR();
		_LcyCommission.CLEAR();
		_FN_SEC_TRANS.CLEAR();
		_ComExRate.CLEAR();
		_FN_BI_FILE_NAME.CLEAR();
		_TO_CCY.CLEAR();
		_T_ROW.CLEAR();
		_FROM_CCY.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_ExRate.CLEAR();
		_DE_LIM.CLEAR();
		_F_SEC_TRANS.CLEAR();
		_LcyNetAmtTrade.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_TdyDate.CLEAR();
		_T_FLD_NO.CLEAR();
		_RefCcy.CLEAR();
		_T_ER.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_FLD_CNT = 0L;
	}

	/**
	 * Called at the end of every invoke, after main has finished with the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_TRN_RECORD.release();
		_LastWorkingDate.release();
		_F_BI_FILE_NAME.release();
		_T_TEMP_FIELDS.release();
		_T_FLD_POS.release();
		_T_TEMP_FIELD.release();
		_LcyCommission.release();
		_FN_SEC_TRANS.release();
		_ComExRate.release();
		_FN_BI_FILE_NAME.release();
		_TO_CCY.release();
		_FROM_CCY.release();
		_PASSED_NO.release();
		_ExRate.release();
		_DE_LIM.release();
		_F_SEC_TRANS.release();
		_LcyNetAmtTrade.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_TdyDate.release();
		_T_FLD_NO.release();
		_RefCcy.release();
		_T_ER.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_FLD_CNT = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed stack check sets the session to LABEL_EXIT and skips the dispatch; only label 0
	 * (main) is run here, every other label leaves state at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = label = LABEL_EXIT;
			}
		}

		switch(label) {
			case 0 : state = main();break;
			default : break;
		}
		check(state);

	}

	/**
	 * Runs the label without a call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Used only to name labels in GOSUB's call-stack entry, as "-gs:Process"; label 0 and unknown
	 * labels give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "FormHeading";
		if (label == 2) return "BuildOutArray";
		if (label == 3) return "Initialise";
		if (label == 4) return "Process";
		return "";
	}

	public String[] getParamList() {
		// The instance method and getParamListStatic share the same static cache, whichever builds
		// it first.
		if (_paramList_ != null) {
			return _paramList_;
		}

		String[] _tempParamList_ = new String[4];
		_tempParamList_[0] = "BI.FILE.NAME";
		_tempParamList_[1] = "rDwExport";
		_tempParamList_[2] = "T.BI.ID";
		_tempParamList_[3] = "T.ROW";
		_paramList_ = _tempParamList_;
		return _tempParamList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW
		};
	}
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		String[] _tempParamList_ = new String[4];
		_tempParamList_[0] = "BI.FILE.NAME";
		_tempParamList_[1] = "rDwExport";
		_tempParamList_[2] = "T.BI.ID";
		_tempParamList_[3] = "T.ROW";
		_paramList_ = _tempParamList_;
		return _tempParamList_;
	}

	public jVar getDataStructureNames() {
		jVar _fields = jVarFactory.get();
		StringBuilder sb = new StringBuilder();
		boolean isFirstElement = true;

		// Each public field whose name starts with the prefix gives one structure name, with
		// underscores turned into dots and entries split by field marks.
		for (Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstElement) {
					sb.append(sFM);
				}
				isFirstElement = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		_fields.set(sb.toString());

		return _fields;
	}

	public jVar getDataStructureFields(Object a) {
		jVar _fields = jVarFactory.get();
		String structureName = a.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Looks up the static String[] for the structure name with dots turned into
			// underscores; any failure, such as no such field, leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null) {
				String [] fields = (String[])field.get(null);
				boolean isFirstElement = true;

				for (String fieldName : fields) {
					if (!isFirstElement) {
						sb.append(sFM);
					}
					isFirstElement = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		_fields.set(sb.toString());

		return _fields;
	}

	/**
	 * Lists the routines this one relies on, eight in all, including the four called in this class
	 * through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[8];
		_dependencies[0] = "OPF";
		_dependencies[1] = "EXCHRATE";
		_dependencies[2] = "F.READ";
		_dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		_dependencies[4] = "SEQSX";
		_dependencies[5] = "CHARX";
		_dependencies[6] = "CHARSX";
		_dependencies[7] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.TRANS.PROCESS.API.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SEC.TRANS.PROCESS.API.b" ;
	}

	public String getCompileInfo() {
		return "1588019286205\t27 Apr 2020 20:28:06\tbuild-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019286205\t27 Apr 2020 20:28:06\tbuild-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "DW.BiExport" ;
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo(){
		return "false" ;
	}
}
