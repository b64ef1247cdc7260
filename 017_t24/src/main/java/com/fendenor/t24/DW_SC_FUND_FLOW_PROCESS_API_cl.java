/*
 * Builds delimited export rows for one fund-flow record and appends them to the T.ROW argument.
 * invoke binds the four arguments and runs main. main sets up the named commons, then runs
 * Initialise and Process. Process reads the record and chooses how to select entries: all entries,
 * entries for a requested year or month, or entries on the last working day. Each selected entry
 * passes through FormArray, which converts the amount to local currency and appends one row. The
 * file handles and the FILE.OPENED flag live in the DW.EXPORT.INFO common, so the files are opened
 * once and shared by later calls in the same session.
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
 * The runtime instance is cached per session by stack and reused by INSTANCE, so every working
 * variable must be reset at the start of each call; Initialise does this.
 */
public class DW_SC_FUND_FLOW_PROCESS_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Polled by keepMoving. Only stopMoving clears it, so keepMoving returns only after another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is in the session cache. After that, init calls
	 * reset instead of allocating new variables in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _T_SCF_ID;
	public jVar _MIS_DATE;
	public jVar _ER;
	public jVar _LastWorkingDate;
	public jVar _Yr_Rec;
	public jVar _F_BI_FILE_NAME;
	public jVar _TOT_DATE_RECS;
	public jVar _NEW_REC;
	public jVar _TOT_YR_MTH_RECS;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _FN_BI_FILE_NAME;
	public jVar _POS;
	public jVar _T_ROW;
	public jVar _FROM_CCY;
	public jVar _R_SAM_REC;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _ExRate;
	public jVar _DE_LIM;
	public jVar _REC_LIM;
	public jVar _R_BI_RECORD;
	public jVar _YrMth;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _RefCcy;
	/**
	 * Held as a plain long, not a jVar, because the entry loops copy their counter here before
	 * each FormArray call. FormArray then reads the current sub-value index from this field.
	 */
	public long _CNT;
	public jVar _AmtRefCcy;
	public jVar _SffDate;
	public jVar _LcyAmt;
	public jVar _rDwExport;
	public jVar _rDwYrMth;
	public jVar _FN_BI_FILE;
	public jVar _R_DATES;
	/**
	 * Label methods return LABEL_NULL to let the caller go on. Any other value, such as
	 * LABEL_EXIT, is returned straight up the chain until it reaches invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Only main is handled by the GOSUB switch. The other label numbers are used only to look up
	 * names for the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_ProcessTakeOver = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_ProcessYrMth = 3;
	protected final static int lbl_Process = 4;
	protected final static int lbl_FormArray = 5;
	protected final static int lbl_ProcessLWD = 6;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move.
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
	 * The INSERT steps bind the common variables before the labels run, because Initialise and
	 * Process read FLD.SEP, FILE.OPENED, R.DATES and LCCY. A non-null result from either label
	 * ends main at once. Process is skipped if Initialise returns LABEL_EXIT after a failed file
	 * open.
	 */
	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();


		_l(26, true);
		INSERT__I__EQUATE();


		_l(27, true);
		INSERT__I__F_DATES();


		_l(28, true);
		INSERT__I__F_COMPANY();


		_l(29, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();


		_l(30, true);
		INSERT__I__F_SC_FUND_FLOW();


		_l(31, true);
		INSERT__I__F_SEC_ACC_MASTER();


		_l(32, true);
		INSERT__I__F_DW_EXPORT();


		_l(36, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares one call. It copies the record key, clears the scratch values, turns a HEADING row
	 * into the header, opens the two files once per session, and copies slot 1 of the handle
	 * arrays into the names used by the first read.
	 */
	protected int lbl_Initialise() {


		// The key passed in is used for both reads in Process, the fund-flow file and the second
		// file.
		_l(48);
		set(_T_SCF_ID, _T_BI_ID);

		// The instance is reused across calls, so each scratch value is cleared here. Without
		// this, values left by the previous record would carry into this one.
		_l(49);
		set(_LastWorkingDate, "");

		_l(50);
		set(_YrMth, "");

		_l(51);
		set(_NEW_REC, "");

		_l(52);
		set(_DE_LIM, "");

		_l(53);
		set(_R_SAM_REC, "");

		_l(54);
		set(_RefCcy, "");

		_l(55);
		set(_SffDate, "");

		_l(56);
		set(_AmtRefCcy, "");

		_l(57);
		set(_FROM_CCY, "");

		_l(58);
		set(_LcyAmt, "");

		_l(59);
		set(_ExRate, "");

		_l(60);
		set(_rDwYrMth, "");

		_l(61);
		set(_TOT_YR_MTH_RECS, "");


		// a "HEADING" row is replaced by the column header line
		_l(63);
		if (boolVal(op_equal(_T_ROW, "HEADING"))) {

			// The header has 18 columns. Seven are built here, seven on the next statement and
			// four on the one after. This matches the row FormArray writes: LEAD, COMP and
			// MIS.DATE followed by 15 columns from NEW.REC.
			_l(64);
			set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE")
					.concat(_FLD_SEP).concat("FUND.FLOW.ID").concat(_FLD_SEP).concat("TRANS.REF").concat(_FLD_SEP)
					.concat("DATE").concat(_FLD_SEP).concat("TRANS.CODE"));

			_l(65);
			set(_T_ROW,
					op_cat(_T_ROW,
							op_cat(_FLD_SEP, "SEC.CODE").concat(_FLD_SEP).concat("FIN.ACC.NO").concat(_FLD_SEP)
									.concat("AMT.ACC.CCY").concat(_FLD_SEP).concat("AMT.REF.CCY").concat(_FLD_SEP)
									.concat("EXCH.RATE").concat(_FLD_SEP).concat("ACC.SCY").concat(_FLD_SEP)
									.concat("NO.NOMINAL")));

			_l(66);
			_T_ROW.concat(_FLD_SEP).concat("REFERENCE.CCY").concat(_FLD_SEP).concat("LOCAL.CCY").concat(_FLD_SEP)
					.concat("LCCY.AMT").concat(_FLD_SEP).concat("LCY.EXCH.RATE");

			// A non-empty DE.LIM makes FormArray put "~" before even the very first data row,
			// which separates it from the header.
			_l(67);
			set(_DE_LIM, "~");

		}

		_l(68);

		// files are opened once and kept in the DW.EXPORT.INFO common
		_l(70);
		// FILE.OPENED is a common flag, so only the first call in a session reaches the OPF calls.
		// Later calls reuse the handles already held in F.BI.FILE.
		if (boolVal(NOT(_FILE_OPENED))) {

			_l(71);
			// Both arrays are emptied before they are filled, so slots 3 to 40 of the 40-slot
			// common arrays end up empty.
			MAT(_FN_BI_FILE, "");
			MAT(_F_BI_FILE, "");

			// Slot 1 holds the fund-flow file name and slot 2 the second file's name. Process
			// reads slot 2 directly, so the slot order must stay as it is.
			_l(72);
			set(aGet(_FN_BI_FILE, new Object[] { 1 }), "F.SC.FUND.FLOW");

			_l(73);
			set(aGet(_F_BI_FILE, new Object[] { 1 }), "");

			_l(74);
			// In unit tests a stub registered under the routine name replaces the real routine.
			// The same pattern is used at every external call below.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" })
						.invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }),
								aGet(_F_BI_FILE, new Object[] { 1 }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }),
						aGet(_F_BI_FILE, new Object[] { 1 }) });
			}
			// An exit state set by the called routine stops Initialise before FILE.OPENED is set.
			// The open is then tried again on the next call.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(76);
			set(aGet(_FN_BI_FILE, new Object[] { 2 }), "F.SEC.ACC.MASTER");

			_l(77);
			set(aGet(_F_BI_FILE, new Object[] { 2 }), "");

			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" })
						.invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }),
								aGet(_F_BI_FILE, new Object[] { 2 }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }),
						aGet(_F_BI_FILE, new Object[] { 2 }) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Set only after both opens have returned without an exit state.
			_l(79);
			set(_FILE_OPENED, 1L);

		}

		_l(80);

		_l(82);
		set(_FN_BI_FILE_NAME, aGet(_FN_BI_FILE, new Object[] { 1 }));

		_l(83);
		set(_F_BI_FILE_NAME, aGet(_F_BI_FILE, new Object[] { 1 }));

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the run dates, loads the record and its matching second record, then sends control to
	 * one of the three selection labels.
	 */
	protected int lbl_Process() {


		// Field 3 of the R.DATES common is taken as the last working date. Its first six
		// characters become YrMth, the year-and-month key that LOCATE searches for in ProcessLWD.
		_l(94);
		set(_LastWorkingDate, aGet(_R_DATES, new Object[] { 3 }));

		_l(95);
		set(_YrMth, fGet(_LastWorkingDate, 1, 6));

		// Field 22 of the export record is the requested year or month. Empty means "use the last
		// working date"; otherwise its length picks the branch in ProcessYrMth.
		_l(96);
		set(_rDwYrMth, get(_rDwExport, 22L, 0, 0));


		_l(97);
		if (session.isUnitTest()) {
			// ER is passed to both reads but is not checked afterwards. If a read finds nothing,
			// the record stays empty, every count below is 0, and no rows are written.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BI_FILE_NAME, _T_SCF_ID,
					_R_BI_RECORD, _F_BI_FILE_NAME, _ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_BI_FILE_NAME, _T_SCF_ID, _R_BI_RECORD, _F_BI_FILE_NAME, _ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		_l(98);
		// The second file is read with the same key as the fund-flow record. Its field 2 supplies
		// the reference currency for every row written from this record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }),
					_T_SCF_ID, _R_SAM_REC, aGet(_F_BI_FILE, new Object[] { 2 }), _ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _T_SCF_ID,
					_R_SAM_REC, aGet(_F_BI_FILE, new Object[] { 2 }), _ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99);
		set(_RefCcy, get(_R_SAM_REC, 2L, 0, 0));

		// Counts the values in field 1. Each value is one year-month group, and its dates sit as
		// sub-values of field 3 at the same position. For example, three year-month values give
		// TOT.YR.MTH.RECS = 3.
		_l(101);
		set(_TOT_YR_MTH_RECS, DCOUNT(get(_R_BI_RECORD, 1L, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		_l(102);
		// A BULK match in field 8 of the export record exports every entry in every group. It
		// takes priority over the year/month setting in field 22.
		if (boolVal(op_match("BULK", get(_rDwExport, 8L, 0, 0)))) {

			_l(103, 180);
			_Sys_PostGlobus = lbl_ProcessTakeOver();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {


			_l(104);

			_l(105);
			if (boolVal(_rDwYrMth)) {

				_l(106, 180);
				_Sys_PostGlobus = lbl_ProcessYrMth();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {

				_l(107);

				_l(108, 180);
				_Sys_PostGlobus = lbl_ProcessLWD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			_l(109);

		}

		_l(110);

		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exports every entry. The outer loop walks the year-month positions from 1 to
	 * TOT.YR.MTH.RECS, and the inner loop walks the date sub-values of field 3 at that position.
	 */
	protected int lbl_ProcessTakeOver() {

		_l(120);
		// The loop counter is a separate jVar. POS is set from it on each pass, so FormArray and
		// the delimiter test read the current position from POS.
		jVar i_POS = jVarFactory.get(1);
		while (_TestFor_(i_POS, _TOT_YR_MTH_RECS, 1L)) {
			set(_POS, i_POS);
			_isContinue_ = false;
			_l(121);
			set(_TOT_DATE_RECS, DCOUNT(get(_R_BI_RECORD, Integer.valueOf(3), _POS, 0),
					Character.valueOf(jAtVariable.SM)));

			_l(122);
			// CNT is copied from the loop counter before FormArray runs. The next counter value is
			// computed from CNT, so FormArray must not change CNT.
			for (long i_CNT = 1L; _TestFor_(i_CNT, _TOT_DATE_RECS, 1L); i_CNT = _inc2(_CNT, 1L)) {
				_CNT = i_CNT;
				_isContinue_ = false;
				_l(123, 180);
				_Sys_PostGlobus = lbl_FormArray();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(124);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(125);
			// the next iteration continues from the current POS
			set(i_POS, _POS);
			set(i_POS, _inc2(_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exports the entries for the year or month given in field 22. Any length other than 4 or 6
	 * exports nothing.
	 */
	protected int lbl_ProcessYrMth() {


		// a four character value selects a whole year, six characters a single month
		_l(137);
		if (boolVal(op_equal(LEN(_rDwYrMth), 4L))) {


			_l(138);
			jVar i_POS = jVarFactory.get(1);
			while (_TestFor_(i_POS, _TOT_YR_MTH_RECS, 1L)) {
				set(_POS, i_POS);
				_isContinue_ = false;
				_l(139);
				set(_Yr_Rec, fGet(get(_R_BI_RECORD, Integer.valueOf(1), _POS, 0), 1, 4));

				_l(140);
				if (boolVal(op_equal(_Yr_Rec, _rDwYrMth))) {

					_l(141);
					set(_TOT_DATE_RECS, DCOUNT(get(_R_BI_RECORD, Integer.valueOf(3), _POS, 0),
							Character.valueOf(jAtVariable.SM)));

					_l(142);
					for (long i_CNT = 1L; _TestFor_(i_CNT, _TOT_DATE_RECS, 1L); i_CNT = _inc2(_CNT, 1L)) {
						_CNT = i_CNT;
						_isContinue_ = false;
						_l(143, 180);
						_Sys_PostGlobus = lbl_FormArray();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(144);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(145);
				_l(146);
				set(i_POS, _POS);
				set(i_POS, _inc2(_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(147);
			_l(148);
			if (boolVal(op_equal(LEN(_rDwYrMth), 6L))) {


				_l(149);
				// LOCATE searches the values of field 1 for an exact match and sets POS to the
				// matching position. Case 0 is the found branch; a month that is not present falls
				// through to default and exports nothing.
				switch (LOCATE(_rDwYrMth, _R_BI_RECORD, 1, 1, 0, null, null, _POS, 1)) {
				case 0:

					_l(150);
					set(_TOT_DATE_RECS, DCOUNT(get(_R_BI_RECORD, Integer.valueOf(3), _POS, 0),
							Character.valueOf(jAtVariable.SM)));

					_l(151);
					for (long i_CNT = 1L; _TestFor_(i_CNT, _TOT_DATE_RECS, 1L); i_CNT = _inc2(_CNT, 1L)) {
						_CNT = i_CNT;
						_isContinue_ = false;
						_l(152, 180);
						_Sys_PostGlobus = lbl_FormArray();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(153);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					break;
				default:
					break;
				}

				_l(154);

			}

			_l(155);

		}

		_l(156);

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the group for YrMth. Within that group, only entries whose date equals the last
	 * working date are exported.
	 */
	protected int lbl_ProcessLWD() {

		_l(167);
		// If the month of the last working date has no group in field 1, no rows are written.
		switch (LOCATE(_YrMth, _R_BI_RECORD, 1, 1, 0, null, null, _POS, 1)) {
		case 0:

			_l(168);
			set(_TOT_DATE_RECS, DCOUNT(get(_R_BI_RECORD, Integer.valueOf(3), _POS, 0),
					Character.valueOf(jAtVariable.SM)));

			_l(169);
			for (long i_CNT = 1L; _TestFor_(i_CNT, _TOT_DATE_RECS, 1L); i_CNT = _inc2(_CNT, 1L)) {
				_CNT = i_CNT;
				_isContinue_ = false;
				// only entries dated on the last working day are exported
				_l(170);
				// The date is read again from field 3 at POS and CNT. CNT is still the current
				// counter here because it is copied at the top of the loop.
				if (boolVal(op_equal(
						get(_R_BI_RECORD, new Object[] { Integer.valueOf(3), _POS, Long.valueOf(_CNT) }),
						_LastWorkingDate))) {

					_l(171, 180);
					_Sys_PostGlobus = lbl_FormArray();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(172);
				_l(173);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			break;
		default:
			break;
		}

		_l(174);

		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one output row from the entry at POS and CNT and appends it to T.ROW, with a "~" row
	 * delimiter when needed.
	 */
	protected int lbl_FormArray() {

		// rows after the first are separated by "~"
		_l(185);
		// "~" is added only when T.ROW already holds text and either this is not the first entry
		// or a header was written. Worked example: a non-empty T.ROW that is not HEADING, at POS
		// 1, CNT 1, with DE.LIM empty, gives no delimiter. The same T.ROW at CNT 2 gives "~".
		if (boolVal(op_and(op_or(op_or(op_gt(_CNT, 1), op_gt(_POS, 1)), op_ne(_DE_LIM, "")), op_ne(_T_ROW, "")))) {

			_l(186);
			set(_REC_LIM, "~");
		} else {

			_l(187);

			_l(188);
			set(_REC_LIM, "");

		}

		_l(189);

		_l(190);
		set(_SffDate,
				get(_R_BI_RECORD, new Object[] { Integer.valueOf(3), _POS, Long.valueOf(_CNT) }));

		_l(191);
		set(_AmtRefCcy,
				get(_R_BI_RECORD, new Object[] { Integer.valueOf(8), _POS, Long.valueOf(_CNT) }));

		// The currency and the entry date are joined as two values, so the rate lookup gets the
		// date along with the currency.
		_l(192);
		set(_FROM_CCY, op_cat(_RefCcy, Character.valueOf(jAtVariable.VM)).concat(_SffDate));

		// Both outputs of the rate call are cleared first, so each entry starts with empty values
		// rather than those from the previous entry.
		_l(193);
		set(_ExRate, "");

		_l(194);
		set(_LcyAmt, "");


		// converts the reference currency amount into local currency at the entry date
		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EXCHRATE" })
					.invoke(new Object[] { "1", _FROM_CCY, _AmtRefCcy, _LCCY, _LcyAmt, "", _ExRate, "", "", "" });
		} else {
			EXCHRATE_cl.INSTANCE(session).invoke(
					new Object[] { "1", _FROM_CCY, _AmtRefCcy, _LCCY, _LcyAmt, "", _ExRate, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(197);
		set(_NEW_REC, op_cat(_T_SCF_ID, ".").concat(_SffDate).concat(".")
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(2), _POS, Long.valueOf(_CNT) })).concat(_FLD_SEP));

		// concat appends to NEW.REC in place
		_l(198);
		_NEW_REC
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(2), _POS, Long.valueOf(_CNT) }))
				.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(3), _POS, Long.valueOf(_CNT) }));

		_l(199);
		_NEW_REC.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(4), _POS, Long.valueOf(_CNT) }))
				.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(5), _POS, Long.valueOf(_CNT) }))
				.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(6), _POS, Long.valueOf(_CNT) }))
				.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(7), _POS, Long.valueOf(_CNT) }));

		_l(200);
		// The converted reference amount takes the place of field 8 in the column order, followed
		// by fields 9 to 11.
		_NEW_REC.concat(_FLD_SEP).concat(_AmtRefCcy).concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(9), _POS, Long.valueOf(_CNT) }))
				.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(10), _POS, Long.valueOf(_CNT) }))
				.concat(_FLD_SEP)
				.concat(get(_R_BI_RECORD, new Object[] { Integer.valueOf(11), _POS, Long.valueOf(_CNT) }));

		_l(201);
		_NEW_REC.concat(_FLD_SEP).concat(_RefCcy).concat(_FLD_SEP).concat(_LCCY).concat(_FLD_SEP).concat(_LcyAmt)
				.concat(_FLD_SEP).concat(_ExRate);

		_l(202);
		// Each row starts with the three common values, then NEW.REC. With 15 NEW.REC columns this
		// gives 18, the same as the header.
		_T_ROW.concat(_REC_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE)
				.concat(_FLD_SEP).concat(_NEW_REC);

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments. When a NeedRestartException is thrown, it signals the
	 * restart, clears the restart flag, creates fresh working variables with create, and runs the
	 * whole call again from the start.
	 */
	public jVar invoke(Object... arg_) {
		if (arg_.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : DW.SC.FUND.FLOW.PROCESS.API has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(arg_[0], arg_[1], arg_[2], arg_[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_SC_FUND_FLOW_PROCESS_API_cl", false,
						new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds one and
	 * runs init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime result = null;

		result = s.getRuntimeCache("DW_SC_FUND_FLOW_PROCESS_API_cl");
		if (result == null) {
			result = new DW_SC_FUND_FLOW_PROCESS_API_cl();
			result.init(s);

		}

		return result;

	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does the next init
	 * reset the variables rather than allocating new ones.
	 */
	public void stack(DW_SC_FUND_FLOW_PROCESS_API_cl _here) {

		if (session.setRuntimeCache("DW_SC_FUND_FLOW_PROCESS_API_cl", _here)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It saves the session precision and restores it afterwards, because the common
	 * insert changes precision. A caught error goes to the catch handler; if that handler returns
	 * Integer.MIN_VALUE, or throws itself, the exception is kept and thrown only after cleanup,
	 * precision restore and caching have finished.
	 */
	public jVar invoke(Object BI_FILE_NAME, Object rDwExport, Object T_BI_ID, Object T_ROW) {
		_BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
		_rDwExport = toVarNoCache(rDwExport);
		_T_BI_ID = toVarNoCache(T_BI_ID);
		_T_ROW = toVarNoCache(T_ROW);
		int oldPrecision = session.getPrecision();
		invokeStart("DW_SC_FUND_FLOW_PROCESS_API_cl", false,
				new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		JBCCatchableException jbcCatchExc1 = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException cE_code) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchExc1 = cE_code;
				}

			} catch (JBCCatchableException cE_code2) {
				jbcCatchExc1 = cE_code2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		invokeStop("DW_SC_FUND_FLOW_PROCESS_API_cl", false,
				new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });

		session.setPrecision(oldPrecision);
		stack(this);

		if (jbcCatchExc1 != null) {
			throw jbcCatchExc1;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.SC.FUND.FLOW.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.SC.FUND.FLOW.PROCESS.API";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "AmtRefCcy(jVar)";
			_varList_[1] = "BI.FILE.NAME(jVar)";
			_varList_[2] = "CNT(long)";
			_varList_[3] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[4] = "DE.LIM(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ExRate(jVar)";
			_varList_[7] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[8] = "F.BI.FILE.NAME(jVar)";
			_varList_[9] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[10] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[11] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[12] = "FN.BI.FILE.NAME(jVar)";
			_varList_[13] = "FROM.CCY(jVar)";
			_varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[15] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[16] = "LastWorkingDate(jVar)";
			_varList_[17] = "LcyAmt(jVar)";
			_varList_[18] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[19] = "NEW.REC(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.BI.RECORD(jVar)";
			_varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[25] = "R.SAM.REC(jVar)";
			_varList_[26] = "REC.LIM(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "RefCcy(jVar)";
			_varList_[29] = "SffDate(jVar)";
			_varList_[30] = "T.BI.ID(jVar)";
			_varList_[31] = "T.ROW(jVar)";
			_varList_[32] = "T.SCF.ID(jVar)";
			_varList_[33] = "TOT.DATE.RECS(jVar)";
			_varList_[34] = "TOT.YR.MTH.RECS(jVar)";
			_varList_[35] = "Yr.Rec(jVar)";
			_varList_[36] = "YrMth(jVar)";
			_varList_[37] = "rDwExport(jVar)";
			_varList_[38] = "rDwYrMth(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name for inspection. It strips any "(...)" suffix, maps the name to
	 * its field name, and searches this class and then its superclass. Any failure returns "N/A"
	 * instead of throwing.
	 */
	public String getVarValue(String _name) {
		int pos = _name.lastIndexOf("(");
		String type = "jVar";
		String fileName;
		if (pos > 0) {
			fileName = _name.substring(pos + 1, _name.length() - 1);
			_name = _name.substring(0, pos);

		}
		_name = jSystem.convertNameVar(_name);
		try {

			Field f;
			Field f2 = null;
			String fType = "";
			try {
				f = this.getClass().getDeclaredField(_name);
				fType = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f = (this.getClass().getSuperclass()).getDeclaredField(_name);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return (Long.toString(f.getLong(this)));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return Long.toString(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name. The "(...)" suffix picks long, String or jVar handling. For
	 * example, "CNT(long)" with "5" parses the text and stores 5 in the long field. Any failure
	 * returns "! Failure !"; success returns the value passed in.
	 */
	public String setVarValue(String _name, String val) {
		int pos = _name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _name.substring(pos + 1, _name.length() - 1);
			_name = _name.substring(0, pos);

		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException nse) {
				f = (this.getClass().getSuperclass()).getDeclaredField(_name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;

	}

	/**
	 * Binds each DW.EXPORT.INFO common slot only while its field is still null, so a reused
	 * instance keeps the variables it already has. The two handle arrays are sized to 40 only the
	 * first time the common is set up in the session.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {

		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2,
					"FILE.OPENED");
		}
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3,
					_FN_BI_FILE, "FN.BI.FILE");
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE, new Object[] { 40 });
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4,
					_F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE, new Object[] { 40 });
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5,
					"LEAD.MNE");
		}
		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6,
					"COMP.MNE");
		}
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}

		return 0;

	}

	/**
	 * Binds R.DATES (sized to 500 on first setup), LCCY and the RUNNING.IN.JBASE flag. It clears
	 * the two PASSED values on every call. Precision is set to 13 when the flag is true and 6
	 * otherwise, which is why invoke restores the earlier precision.
	 */
	public int INSERT__I__COMMON() {

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",
					3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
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

	/**
	 * Returns 0 and binds nothing, as do the other insert steps below with no body.
	 */
	public int INSERT__I__F_DATES() {

		return 0;

	}

	public int INSERT__I__F_DW_EXPORT() {

		return 0;

	}

	public int INSERT__I__F_COMPANY() {

		return 0;

	}

	public int INSERT__I__F_SC_FUND_FLOW() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	public int INSERT__I__F_SEC_ACC_MASTER() {

		return 0;

	}

	/**
	 * A new instance allocates its working variables. An instance already placed in the cache by
	 * stack only resets them.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Reuses one component object per session: it looks in the component cache and stores a new
	 * one there only on a miss.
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

	/**
	 * Allocates the working variables only. The parameters are set by invoke, and the common
	 * variables are bound by the insert steps.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T_SCF_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_Yr_Rec = jVarFactory.get();
		_F_BI_FILE_NAME = jVarFactory.get();
		_TOT_DATE_RECS = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_TOT_YR_MTH_RECS = jVarFactory.get();
		_FN_BI_FILE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_R_SAM_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ExRate = jVarFactory.get();
		_DE_LIM = jVarFactory.get();
		_REC_LIM = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_YrMth = jVarFactory.get();
		_RefCcy = jVarFactory.get();
		_CNT = 0L;
		_AmtRefCcy = jVarFactory.get();
		_SffDate = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_rDwYrMth = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_T_SCF_ID.reset();
		_ER.reset();
		_LastWorkingDate.reset();
		_Yr_Rec.reset();
		_F_BI_FILE_NAME.reset();
		_TOT_DATE_RECS.reset();
		_NEW_REC.reset();
		_TOT_YR_MTH_RECS.reset();
		_FN_BI_FILE_NAME.reset();
		_POS.reset();
		_FROM_CCY.reset();
		_R_SAM_REC.reset();
		_PASSED_NO.reset();
		_ExRate.reset();
		_DE_LIM.reset();
		_REC_LIM.reset();
		_R_BI_RECORD.reset();
		_YrMth.reset();
		_RefCcy.reset();
		_CNT = 0L;
		_AmtRefCcy.reset();
		_SffDate.reset();
		_LcyAmt.reset();
		_rDwYrMth.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T_SCF_ID.CLEAR();
		_ER.CLEAR();
		_LastWorkingDate.CLEAR();
		_Yr_Rec.CLEAR();
		_F_BI_FILE_NAME.CLEAR();
		_TOT_DATE_RECS.CLEAR();
		_NEW_REC.CLEAR();
		_TOT_YR_MTH_RECS.CLEAR();
		_T_BI_ID.CLEAR();
		_FN_BI_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_T_ROW.CLEAR();
		_FROM_CCY.CLEAR();
		_R_SAM_REC.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_ExRate.CLEAR();
		_DE_LIM.CLEAR();
		_REC_LIM.CLEAR();
		_R_BI_RECORD.CLEAR();
		_YrMth.CLEAR();
		_RefCcy.CLEAR();
		_CNT = 0L;
		_AmtRefCcy.CLEAR();
		_SffDate.CLEAR();
		_LcyAmt.CLEAR();
		_rDwExport.CLEAR();
		_rDwYrMth.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, on the same local variables that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_T_SCF_ID.release();
		_ER.release();
		_LastWorkingDate.release();
		_Yr_Rec.release();
		_F_BI_FILE_NAME.release();
		_TOT_DATE_RECS.release();
		_NEW_REC.release();
		_TOT_YR_MTH_RECS.release();
		_FN_BI_FILE_NAME.release();
		_POS.release();
		_FROM_CCY.release();
		_R_SAM_REC.release();
		_PASSED_NO.release();
		_ExRate.release();
		_DE_LIM.release();
		_REC_LIM.release();
		_R_BI_RECORD.release();
		_YrMth.release();
		_RefCcy.release();
		_CNT = 0L;
		_AmtRefCcy.release();
		_SffDate.release();
		_LcyAmt.release();
		_rDwYrMth.release();
	}


	protected void GOSUB(int _label){
		GOSUB(_label, true);
		}

	/**
	 * The call-stack check is labelled "-gs:" plus the label name. If it fails, the subroutine
	 * state is set to exit and no label runs. Only main can be dispatched; any other label leaves
	 * the result as LABEL_NULL.
	 */
	protected void GOSUB(int _label,boolean checkStack){
		int _ReturnTo = LABEL_NULL;
		if (checkStack){
			try	{
				checkCallStack("-gs:"+getLabelName(_label));
				}
			catch (Exception _ex)	{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ReturnTo = LABEL_EXIT;
				}
			}

		switch (_label) {
		case main:
			_ReturnTo = main();
			break;
		default:	break;
		}
		check(_ReturnTo);
	}

	protected void CB(int _label){
		GOSUB(_label, false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names. Any other number, main included, gives "".
	 */
	private String getLabelName(int label)	{
	String _label = "";
		if (label == 1)	{
		_label = "ProcessTakeOver";
		}
	else if (label == 2)	{
		_label = "Initialise";
		}
	else if (label == 3)	{
		_label = "ProcessYrMth";
		}
	else if (label == 4)	{
		_label = "Process";
		}
	else if (label == 5)	{
		_label = "FormArray";
		}
	else if (label == 6)	{
		_label = "ProcessLWD";
		}
	return _label;
	}

	/**
	 * Shares one static array with getParamListStatic. Whichever method runs first fills it.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		// Builds a new array on every call. Its order matches the invoke arguments and the name
		// list.
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;

	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. It drops the
	 * prefix, turns underscores into dots, and joins the results with field marks. With no such
	 * fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] structures = this.getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : structures) {
			String name = field.getName();
			if (name.startsWith(prefix)) {
				if (!first) {
					result.append(sFM);
				} else
					first = false;
				result.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		jVar toReturn;
		toReturn = jVarFactory.get(result.toString());
		return toReturn;
	}

	/**
	 * Does the reverse mapping: dots become underscores and the prefix is added to find a static
	 * String array. Its entries are joined with field marks. A missing field or any other failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String fsName = dsName.toString();
		StringBuilder result = new StringBuilder();
		Field testField;
		try {
			testField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fsName.replace('.', '_'));
			if (testField != null) {
				String[] name = (String[]) testField.get(null);
				boolean first = true;
				for (String field : name) {
					if (!first) {
						result.append(sFM);
					} else
						first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the seven routines this one depends on. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "OPF";
		deps[1] = "EXCHRATE";
		deps[2] = "F.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SC.FUND.FLOW.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SC.FUND.FLOW.PROCESS.API.b";
	}

	public String getCompileInfo() {
		return "1588019285348\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019285348\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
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
