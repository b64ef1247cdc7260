/*
 * Runs as a no-argument routine against the record held in the shared R.NEW common. When that
 * record's status does not begin with "R", it walks the multivalued codes in R.NEW field 34, and
 * for each one that matches three fixed codes and has a nonzero charge it either issues the next
 * number from a stock record or logs an unmapped entry. main opens six files, checks the
 * preliminary condition, then runs GET_STOCK_DETAILS and CHECK_TFS_TXN_CODE. Each paragraph
 * returns LABEL_NULL to continue, and any other code is handed straight back up. Paragraphs share
 * state through instance fields, so the stock record, charge total, account record and keys set in
 * one are read by later ones.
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

public class REDO_APAP_INP_TFS_NCF_GEN_cl extends jRunTime
{

public REDO_APAP_INP_TFS_NCF_GEN_cl()
{

}

/**
 * Loops until stopMoving clears _inMove_, calling move on each pass; the calling thread stays
 * blocked for that whole time because nothing else ends the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
	return;
}

/**
 * Pauses about 200 ms per call; an InterruptedException is swallowed, so keepMoving keeps looping
 * after an interrupt.
 */
public void move()
{
	try	{
		Thread.sleep(200L);
	}
	catch (InterruptedException e) {}

}

public void stopMoving()
{
	_inMove_ = false;
	return;
}
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving tests it before each pause.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do-while in CHECK_TFS_TXN_CODE; that method restores them after
 * its loop so a later loop in the same cached instance starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that, init calls reset instead of
 * create and reuses the existing variable objects.
 */
private boolean _NeedInitialise_ = true;
/**
 * Lazily filled caches returned by getVarList and getComponentList.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

	/**
	 * The order is fixed. The INSERT calls bind the shared common variables and set precision,
	 * OPEN_PARA sets PROCESS_GOAHEAD to 1, and CHECK_PRELIM_CONDITIONS may then clear it; swapping
	 * those two would let the clear be overwritten. Any result other than LABEL_NULL from a
	 * paragraph, such as LABEL_EXIT after a subroutine asked to leave, is returned at once and
	 * skips everything after it.
	 */
	protected int main()
	{

		// INSERT STATEMENTS
		_l(43, true);
		// Of these calls, only INSERT__I__COMMON has a body, and it must run first because every
		// later step reads _R_NEW or _ID_NEW, which it binds.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(46, true);
		INSERT__I__F_ACCOUNT();
		_l(47, true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		_l(48, true);
		INSERT__I__F_REDO_L_NCF_UNMAPPED();
		_l(49, true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(50, true);
		INSERT__I__F_REDO_L_NCF_STATUS();

		// MAIN PROGRAM
		// This routine is the main process & will CALL the other paragraphs
		_l(57, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60);
		// An empty or zero flag means CHECK_PRELIM_CONDITIONS found a status starting with "R", so
		// no record is read or written in that case.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(61, 181);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(62);

		_l(65, 258);
		// _Sys_ReturnTo is cleared before each RETURN so the runtime resumes at the caller rather
		// than at a stale label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (Main routine)

	}

	/**
	 * Passes each file name and an empty handle variable to OPF, which fills the handle that the
	 * F.READ calls later use. CACHE.READ and F.WRITE receive only the name. In unit-test mode the
	 * stub registered as "OPF" is called instead of the real subroutine.
	 */
	protected int lbl_OPEN_PARA() // OPEN_PARA
	{

		_l(72);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(73);
		set(_F_ACCOUNT, "");

		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		// After each call the session state is checked. LABEL_EXIT means the subroutine asked to
		// leave, and returning it makes main stop before the remaining opens.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");

		_l(77);
		set(_F_REDO_L_NCF_STOCK, "");

		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(80);
		set(_FN_REDO_L_NCF_UNMAPPED, "F.REDO.L.NCF.UNMAPPED");

		_l(81);
		set(_F_REDO_L_NCF_UNMAPPED, "");

		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(84);
		set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");

		_l(85);
		set(_F_REDO_NCF_ISSUED, "");

		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");

		_l(89);
		set(_F_REDO_L_NCF_STATUS, "");

		_l(90);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(92);
		set(_FN_MAIL_BP, "MAIL.BP");

		_l(93);
		set(_F_MAIL_BP, "");

		_l(94);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_MAIL_BP, _F_MAIL_BP});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIL_BP, _F_MAIL_BP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// This is reached only after all six opens returned normally; CHECK_PRELIM_CONDITIONS may
		// still clear the flag afterwards.
		_l(96);
		set(_PROCESS_GOAHEAD, 1L);

		_l(98, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (OPEN.PARA)

	}

	/**
	 * Stock details must be loaded first because TFS_PROCESS and everything below it read
	 * _R_REDO_L_NCF_STOCK and the four mail fields set there.
	 */
	protected int lbl_PROCESS_PARA() // PROCESS_PARA
	{

		_l(104, 181);
		_Sys_PostGlobus = lbl_GET_STOCK_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(105, 181);
		_Sys_PostGlobus = lbl_CHECK_TFS_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (Process.para)

	}

	/**
	 * Reads the single stock record under the fixed key "SYSTEM" and copies its fields 36 to 39
	 * into the sender, recipient, subject and body that RAISE_MAIL_ALERT joins later.
	 */
	protected int lbl_GET_STOCK_DETAILS() // GET_STOCK_DETAILS
	{

		_l(112);
		set(_REDO_L_NCF_STOCK_ID, "SYSTEM");

		_l(114, 181);
		_Sys_PostGlobus = lbl_READ_REDO_L_NCF_STOCK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(115);
		// An empty record, whether not found or failed, returns early. The mail fields stay unset
		// and _R_REDO_L_NCF_STOCK stays empty for the later paragraphs.
		if (boolVal(NOT(_R_REDO_L_NCF_STOCK)))
			{
			_l(116, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN (GET.STOCK.DETAILS)
			}

		_l(117);

		_l(119);
		set(_Y_FROM_MAIL, get(_R_REDO_L_NCF_STOCK, 36L, 0, 0));

		_l(120);
		set(_Y_TO_MAIL, get(_R_REDO_L_NCF_STOCK, 37L, 0, 0));

		_l(121);
		set(_Y_SUBJ_MAIL, get(_R_REDO_L_NCF_STOCK, 38L, 0, 0));

		_l(122);
		set(_Y_MSG_MAIL, get(_R_REDO_L_NCF_STOCK, 39L, 0, 0));

		_l(124, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (GET.STOCK.DETAILS)

	}

	/**
	 * Builds a list of three codes separated by field marks, then walks the value-mark-separated
	 * codes in R.NEW field 34 and runs TFS_PROCESS for each value that LOCATE finds in that list.
	 */
	protected int lbl_CHECK_TFS_TXN_CODE() // CHECK_TFS_TXN_CODE
	{

		_l(129);
		set(_Y_TFS_CODES, op_cat("ADMCHQGOVWITTAX", Character.valueOf(jAtVariable.FM)).concat("ADMCHQGOVWOTAX").concat(jAtVariable.FM).concat("ADMCHQOTHERS"));

		_l(131);
		set(_Y_TXN_CODES, aGet(_R_NEW, new Object[] { 34 }));

		// DCOUNT returns the number of values. An empty field 34 gives 0, so the loop exits on its
		// first test. Example: "ADMCHQOTHERS" VM "XYZ" gives 2.
		_l(132);
		set(_Y_TXN_COUNT, DCOUNT(_Y_TXN_CODES, Character.valueOf(jAtVariable.VM)));

		// _Y_COUNT is also read by TFS_PROCESS to pick the matching value of charge fields 61 and
		// 62, so it must still hold the current position when that paragraph runs.
		_l(134);
		set(_Y_COUNT, 1L);

		_l(136);
		do
		{
			_isContinue_ = false;

			_l(137);
			// The exit test sits at the top of the body. With _Y_COUNT 3 and _Y_TXN_COUNT 2, the
			// loop ends without a third LOCATE.
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_TXN_COUNT)))
				break;

			_l(138);
			// The current value is looked up in _Y_TFS_CODES. A result of 0 runs TFS_PROCESS and
			// any other result goes straight to the increment. In the example above, value 1
			// "ADMCHQOTHERS" matches the third code and value 2 matches nothing.
			switch (LOCATE(get(_Y_TXN_CODES, Integer.valueOf(1), _Y_COUNT, 0), _Y_TFS_CODES, _Y_POS, 1))
			{
				case 0:
					_l(139);
					set(_Y_TXN_POS, _Y_COUNT);

					_l(140, 181);
					_Sys_PostGlobus = lbl_TFS_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					break;
				default:
					break;
				}

			_l(141);

			_l(142);
			set(_Y_COUNT, op_add(_Y_COUNT, 1L));

			_l(143);
		} while (!_isBreak_ && _loop_);
		// The flags are put back so that another loop in this reused instance starts with _loop_
		// true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (CHECK.TFS.TXN.CODE)

	}

	/**
	 * Works out the charge for value _Y_COUNT, then either stamps an NCF number or records an
	 * unmapped entry. Last, it writes a mail alert when stock field 17 is below field 13.
	 */
	protected int lbl_TFS_PROCESS() // TFS_PROCESS
	{

		_l(150);
		set(_Y_CHG_AMT, get(aGet(_R_NEW, new Object[] { 61 }), Integer.valueOf(1), _Y_COUNT, 0));

		_l(151);
		set(_Y_CHG_AMT_LCY, get(aGet(_R_NEW, new Object[] { 62 }), Integer.valueOf(1), _Y_COUNT, 0));

		_l(153);
		set(_Y_TOT_CHG_AMT, "");
		// The local-currency amount in field 62 replaces the field 61 amount whenever it is
		// non-empty and nonzero. Example: 61 = "100" with 62 = "" gives 100; 61 = "100" with 62 =
		// "5800" gives 5800.
		if (boolVal(_Y_CHG_AMT))
			{
			_l(154);
			set(_Y_TOT_CHG_AMT, _Y_CHG_AMT);
			}

		_l(155);

		_l(157);
		if (boolVal(_Y_CHG_AMT_LCY))
			{
			_l(158);
			set(_Y_TOT_CHG_AMT, _Y_CHG_AMT_LCY);
			}

		_l(159);

		_l(161);
		// If both amounts are empty or zero, _Y_TOT_CHG_AMT is false and this value is skipped
		// with no table update and no mail.
		if (boolVal(NOT(_Y_TOT_CHG_AMT)))
			{
			_l(162, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN (TFS.PROCESS)
			}

		_l(163);

		_l(165, 181);
		// Must run before field 132 is read, because the positions of L.NCF.REQUIRED and
		// L.NCF.NUMBER inside that local field come from FIND_MULTI_LOCAL_REF.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(167);
		// Only the exact text "YES" at the required position issues a number. Any other value,
		// including an empty one, goes to the unmapped table.
		if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 132 }), Integer.valueOf(1), _LOC_L_NCF_REQUIRED_POS, 0), "YES")))
			{
			_l(168, 181);
			_Sys_PostGlobus = lbl_CHECK_UPD_STOCK_GEN_NCF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		else
			{
			_l(169);

			_l(170, 181);
			_Sys_PostGlobus = lbl_UPDATE_UNMAPPED_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

		_l(171);

		_l(173);
		// Compares the in-memory stock record, which UPDATE_STOCK_TABLE has already decremented if
		// a number was issued. Example: field 17 = 10 and field 13 = 10 before issuing gives 9
		// after; 9 < 10, so a mail is written. In the unmapped branch the record is unchanged, so
		// 10 < 10 is false and no mail is written.
		if (boolVal(op_lt(get(_R_REDO_L_NCF_STOCK, 17L, 0, 0), get(_R_REDO_L_NCF_STOCK, 13L, 0, 0))))
			{
			_l(174, 181);
			_Sys_PostGlobus = lbl_RAISE_MAIL_ALERT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

		_l(175);

		_l(177, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (TFS.PROCESS)

	}

	/**
	 * Issues one number. It builds the number from stock fields 1 to 6 and stores it in the local
	 * field of R.NEW. It then sets the status field, advances and writes the stock record, and
	 * writes the issued and status records.
	 */
	protected int lbl_CHECK_UPD_STOCK_GEN_NCF() // CHECK_UPD_STOCK_GEN_NCF
	{

		_l(182);
		// When no quantity is left (field 17 zero or less), the value goes to the unmapped table
		// instead of getting a number.
		if (boolVal(op_le(get(_R_REDO_L_NCF_STOCK, 17L, 0, 0), 0L)))
			{
			_l(183, 181);
			_Sys_PostGlobus = lbl_UPDATE_UNMAPPED_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(184, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // RETURN (CHECK.UPD.STOCK.GEN.NCF)
			}

		_l(185);

		_l(187);
		set(_Y_SERIES, get(_R_REDO_L_NCF_STOCK, 1L, 0, 0)); //SERIES

		_l(188);
		set(_Y_BUSI_DIV, get(_R_REDO_L_NCF_STOCK, 2L, 0, 0)); //BUSS DIV

		_l(189);
		set(_Y_PECF, get(_R_REDO_L_NCF_STOCK, 3L, 0, 0)); //PECF TYPE

		_l(190);
		set(_Y_AICF, get(_R_REDO_L_NCF_STOCK, 4L, 0, 0)); //AICF TYPE

		_l(191);
		set(_Y_TCF, get(_R_REDO_L_NCF_STOCK, 5L, 0, 0)); //TCF TYPE

		_l(192);
		set(_Y_SEQ_NO, FMT(get(_R_REDO_L_NCF_STOCK, 6L, 0, 0), "8\"0\"R")); //SEQ.NO

		_l(194);
		set(_Y_NCF_NUMBER, op_cat(_Y_SERIES, _Y_BUSI_DIV).concat(_Y_PECF).concat(_Y_AICF).concat(_Y_TCF).concat(_Y_SEQ_NO)); //FINAL NCF NUMBER

		_l(195);
		set(aGet(_R_NEW, new Object[] { 132 }), Integer.valueOf(1), _LOC_L_NCF_NUMBER_POS, Integer.valueOf(0), _Y_NCF_NUMBER); // LOCAL REF L.NCF.NUMBER

		_l(197, 181);
		// Must run before UPDATE_STOCK_TABLE, which writes the _Y_QTY_AVAIL and _Y_NCF_ISSUED
		// computed here into the stock record.
		_Sys_PostGlobus = lbl_UPDATE_STATUS_ORG_FLD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(198, 181);
		_Sys_PostGlobus = lbl_UPDATE_STOCK_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(199, 181);
		_Sys_PostGlobus = lbl_UPDATE_ISSUED_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(201, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (CHECK.UPD.STOCK.GEN.NCF)

	}

	/**
	 * Computes the new available count (field 17 minus 1) and the issued count (field 16 plus 1),
	 * then sets field 14 from the new count. Only the in-memory record changes here;
	 * UPDATE_STOCK_TABLE does the write.
	 */
	protected int lbl_UPDATE_STATUS_ORG_FLD() // UPDATE_STATUS_ORG_FLD
	{

		_l(206);
		set(_Y_QTY_AVAIL, op_sub(get(_R_REDO_L_NCF_STOCK, 17L, 0, 0), 1L));

		_l(207);
		set(_Y_NCF_ISSUED, op_add(get(_R_REDO_L_NCF_STOCK, 16L, 0, 0), 1L));

		_l(209);
		// "AVAILABLE" is kept only when the new count is strictly greater than field 13. Example:
		// field 17 = 11 and field 13 = 10 give 10, which is not greater, so "UNAVAILABLE" is
		// stored.
		if (boolVal(op_gt(_Y_QTY_AVAIL, get(_R_REDO_L_NCF_STOCK, 13L, 0, 0))))
			{
			_l(210);
			set(_R_REDO_L_NCF_STOCK, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "AVAILABLE");
			}
		else
			{
			_l(211);

			_l(212);
			set(_R_REDO_L_NCF_STOCK, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "UNAVAILABLE");
			}

		_l(213);

		_l(215, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (UPDATE.STATUS.ORG.FLD)

	}

	/**
	 * Advances the sequence and stores it, with the counts from UPDATE_STATUS_ORG_FLD, into fields
	 * 6, 17 and 16. It then writes the whole stock record back under "SYSTEM".
	 */
	protected int lbl_UPDATE_STOCK_TABLE() // UPDATE_STOCK_TABLE
	{

		_l(220);
		set(_VAR_PREV_RANGE, get(_R_REDO_L_NCF_STOCK, 12L, 0, 0));

		// Keeps only the last value of multivalued field 12 by taking the value at position
		// DCOUNT. Example: "00000500" VM "00000900" gives "00000900".
		_l(221);
		set(_VAR_PREV_RANGE, get(_VAR_PREV_RANGE, Integer.valueOf(1), DCOUNT(_VAR_PREV_RANGE, Character.valueOf(jAtVariable.VM)), 0));

		_l(223);
		// If the current sequence equals that last value, the next sequence comes from field 9;
		// otherwise it goes up by one. Example: "00000499" becomes 500, which FMT then turns into
		// "00000500".
		if (boolVal(op_equal(_Y_SEQ_NO, _VAR_PREV_RANGE)))
			{
			_l(224);
			set(_Y_SEQ_NO, get(_R_REDO_L_NCF_STOCK, 9L, 0, 0));
			}
		else
			{
			_l(225);

			_l(226);
			set(_Y_SEQ_NO, op_add(_Y_SEQ_NO, 1L));
			}

		_l(227);

		// The padding is redone because the addition yields a plain number with no leading zeros.
		_l(229);
		set(_Y_SEQ_NO, FMT(_Y_SEQ_NO, "8\"0\"R"));

		_l(231);
		set(_R_REDO_L_NCF_STOCK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_SEQ_NO);

		_l(232);
		set(_R_REDO_L_NCF_STOCK, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _Y_QTY_AVAIL);

		_l(233);
		set(_R_REDO_L_NCF_STOCK, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _Y_NCF_ISSUED);

		_l(235, 181);
		_Sys_PostGlobus = lbl_WRITE_REDO_L_NCF_STOCK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(237, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (UPDATE.STOCK.TABLE)

	}

	/**
	 * Records the issued number under a key made of account field 1, the date and ID.NEW. It then
	 * writes a status record with the same key and flag 1.
	 */
	protected int lbl_UPDATE_ISSUED_TABLE() // UPDATE_ISSUED_TABLE
	{

		_l(242);
		set(_Y_TXN_DATE, aGet(_R_NEW, new Object[] { 137 }));

		_l(243);
		set(_Y_DATE, op_cat(Integer.valueOf(20), fGet(_Y_TXN_DATE, Integer.valueOf(1), Integer.valueOf(6)))); // YYYYMMDD

		// R.NEW field 4 is the key used to read the account record, whose field 1 forms the first
		// part of the issued and status keys.
		_l(245);
		set(_ACCOUNT_ID, aGet(_R_NEW, new Object[] { 4 }));

		_l(246, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Example key: "<account field 1>.20YYMMDD.<ID.NEW>". The same transaction on the same
		// account and day therefore maps to one record.
		_l(248);
		set(_REDO_NCF_ISSUED_ID, op_cat(get(_R_ACCOUNT, 1L, 0, 0), ".").concat(_Y_DATE).concat(".").concat(_ID_NEW));

		// The read empties the record variable first, so a new key starts blank. An existing
		// record keeps every field except those set below.
		_l(249, 181);
		_Sys_PostGlobus = lbl_READ_REDO_NCF_ISSUED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Fields set: 1 = ID.NEW, 7 = charge total, 9 = date, 5 and 6 = NCF number, 11 = account
		// field 1.
		_l(251);
		set(_R_REDO_NCF_ISSUED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);

		_l(252);
		set(_R_REDO_NCF_ISSUED, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_CHG_AMT);

		_l(253);
		set(_R_REDO_NCF_ISSUED, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);

		_l(254);
		set(_R_REDO_NCF_ISSUED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_NCF_NUMBER);

		_l(255);
		set(_R_REDO_NCF_ISSUED, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 1L, 0, 0));

		_l(256);
		set(_R_REDO_NCF_ISSUED, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_NCF_NUMBER);

		_l(258, 181);
		_Sys_PostGlobus = lbl_WRITE_REDO_NCF_ISSUED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The status record reuses the issued key. Flag 1 makes UPDATE_STATUS_TABLE store the NCF
		// number and "AVAILABLE".
		_l(260);
		set(_REDO_L_NCF_STATUS_ID, _REDO_NCF_ISSUED_ID);

		_l(261);
		_Y_FLAG_TABLE = 1L;

		_l(263, 181);
		_Sys_PostGlobus = lbl_UPDATE_STATUS_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(265, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (UPDATE.ISSUED.TABLE)

	}

	/**
	 * Uses the same key scheme and account read as UPDATE_ISSUED_TABLE. It stores ID.NEW, the
	 * charge total, the date and "NO" in fields 1, 5, 7 and 10 of the unmapped record, then writes
	 * a status record with flag 2.
	 */
	protected int lbl_UPDATE_UNMAPPED_TABLE() // UPDATE_UNMAPPED_TABLE
	{

		_l(270);
		set(_Y_TXN_DATE, aGet(_R_NEW, new Object[] { 137 }));

		_l(271);
		set(_Y_DATE, op_cat(Integer.valueOf(20), fGet(_Y_TXN_DATE, Integer.valueOf(1), Integer.valueOf(6)))); // YYYYMMDD

		_l(273);
		set(_ACCOUNT_ID, aGet(_R_NEW, new Object[] { 4 }));

		_l(274, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(276);
		set(_REDO_L_NCF_UNMAPPED_ID, op_cat(get(_R_ACCOUNT, 1L, 0, 0), ".").concat(_Y_DATE).concat(".").concat(_ID_NEW));

		_l(277, 181);
		_Sys_PostGlobus = lbl_READ_REDO_L_NCF_UNMAPPED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(279);
		set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);

		_l(280);
		set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_CHG_AMT);

		_l(281);
		set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);

		_l(282);
		set(_R_REDO_L_NCF_UNMAPPED, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "NO");

		_l(284, 181);
		_Sys_PostGlobus = lbl_WRITE_REDO_L_NCF_UNMAPPED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(286);
		set(_REDO_L_NCF_STATUS_ID, _REDO_L_NCF_UNMAPPED_ID);

		_l(287);
		// Flag 2 makes UPDATE_STATUS_TABLE blank field 6 and store "UNAVAILABLE".
		_Y_FLAG_TABLE = 2L;

		_l(289, 181);
		_Sys_PostGlobus = lbl_UPDATE_STATUS_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(291, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (UPDATE.UNMAPPED.TABLE)

	}

	/**
	 * The caller must first set _REDO_L_NCF_STATUS_ID, _Y_FLAG_TABLE and the account record. This
	 * paragraph reads the status record, fills fields 1 to 4 from ID.NEW, account field 1, _Y_DATE
	 * and _Y_TOT_CHG_AMT, sets fields 6 and 7 according to the flag, and writes the record.
	 */
	protected int lbl_UPDATE_STATUS_TABLE() // UPDATE_STATUS_TABLE
	{

		_l(297, 181);
		_Sys_PostGlobus = lbl_READ_REDO_L_NCF_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(299);
		set(_R_REDO_L_NCF_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW); // ID.NEW

		_l(300);
		set(_R_REDO_L_NCF_STATUS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, 1L, 0, 0));

		_l(301);
		set(_R_REDO_L_NCF_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);

		_l(302);
		set(_R_REDO_L_NCF_STATUS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_TOT_CHG_AMT);

		_l(304);
		// 1 = called from the issued table, 2 = called from the unmapped table
		if (boolVal(op_equal(_Y_FLAG_TABLE, 1L)))
			{
			_l(305);
			set(_R_REDO_L_NCF_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_NCF_NUMBER);

			_l(306);
			set(_R_REDO_L_NCF_STATUS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "AVAILABLE");
			}
		else
			{
			_l(307);

			_l(308);
			set(_R_REDO_L_NCF_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(309);
			set(_R_REDO_L_NCF_STATUS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "UNAVAILABLE");
			}

		_l(310);

		_l(312, 181);
		_Sys_PostGlobus = lbl_WRITE_REDO_L_NCF_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(314, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (UPDATE.STATUS.TABLE)

	}

	/**
	 * Gets a unique time value and names the mail record "APAP" plus that value plus ".txt". It
	 * joins sender, recipient, subject and body with "#" and writes the result to MAIL.BP.
	 */
	protected int lbl_RAISE_MAIL_ALERT() // RAISE_MAIL_ALERT
	{

		_l(319);
		if (session.isUnitTest())
			session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] { _UNIQUE_TIME});
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _UNIQUE_TIME});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(320);
		set(_MAIL_BP_ID, op_cat("APAP", _UNIQUE_TIME).concat(".txt"));

		// Example: sender "a", recipient "b", subject "s" and body "m" give "a#b#s#m".
		_l(322);
		set(_R_MAIL_BP, op_cat(_Y_FROM_MAIL, "#").concat(_Y_TO_MAIL).concat("#").concat(_Y_SUBJ_MAIL).concat("#").concat(_Y_MSG_MAIL));

		_l(323, 181);
		_Sys_PostGlobus = lbl_WRITE_MAIL_BP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(325, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (RAISE.MAIL.ALERT)

	}

	/**
	 * Clearing the record first means a failed read leaves it empty, which is exactly what
	 * GET_STOCK_DETAILS tests. CACHE.READ receives the file name, not a handle.
	 */
	protected int lbl_READ_REDO_L_NCF_STOCK() // READ_REDO_L_NCF_STOCK
	{

		_l(331);
		set(_R_REDO_L_NCF_STOCK, "");

		_l(332);
		set(_REDO_L_NCF_STOCK_ER, "");

		_l(334);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ID, _R_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ID, _R_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(336, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (READ.REDO.L.NCF.STOCK)

	}

	/**
	 * The record and error are cleared before F.READ, so a missing account does not leave the
	 * previous transaction's data in _R_ACCOUNT.
	 */
	protected int lbl_READ_ACCOUNT() // READ_ACCOUNT
	{

		_l(342);
		set(_R_ACCOUNT, "");

		_l(343);
		set(_ACCOUNT_ER, "");

		_l(344);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(346, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (READ.ACCOUNT)

	}

	/**
	 * Same clear-then-F.READ pattern, keyed by _REDO_NCF_ISSUED_ID; a key with no record starts
	 * empty and the caller fills it.
	 */
	protected int lbl_READ_REDO_NCF_ISSUED() // READ_REDO_NCF_ISSUED
	{

		_l(352);
		set(_R_REDO_NCF_ISSUED, "");

		_l(353);
		set(_REDO_NCF_ISSUED_ER, "");

		_l(354);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_NCF_ISSUED, _REDO_NCF_ISSUED_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _REDO_NCF_ISSUED_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_NCF_ISSUED, _REDO_NCF_ISSUED_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _REDO_NCF_ISSUED_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(356, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (READ.REDO.NCF.ISSUED)

	}

	/**
	 * Same clear-then-F.READ pattern, keyed by _REDO_L_NCF_UNMAPPED_ID, which the caller sets
	 * before calling.
	 */
	protected int lbl_READ_REDO_L_NCF_UNMAPPED() // READ_REDO_L_NCF_UNMAPPED
	{

		_l(362);
		set(_R_REDO_L_NCF_UNMAPPED, "");

		_l(363);
		set(_REDO_L_NCF_UNMAPPED_ER, "");

		_l(364);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _REDO_L_NCF_UNMAPPED_ID, _R_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _REDO_L_NCF_UNMAPPED_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _REDO_L_NCF_UNMAPPED_ID, _R_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _REDO_L_NCF_UNMAPPED_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(366, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (READ.REDO.L.NCF.UNMAPPED)

	}

	/**
	 * Same clear-then-F.READ pattern, keyed by _REDO_L_NCF_STATUS_ID; both callers set this key to
	 * their own record key.
	 */
	protected int lbl_READ_REDO_L_NCF_STATUS() // READ_REDO_L_NCF_STATUS
	{

		_l(372);
		set(_R_REDO_L_NCF_STATUS, "");

		_l(373);
		set(_REDO_L_NCF_STATUS_ER, "");

		_l(374);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _REDO_L_NCF_STATUS_ID, _R_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS, _REDO_L_NCF_STATUS_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _REDO_L_NCF_STATUS_ID, _R_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS, _REDO_L_NCF_STATUS_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(376, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (READ.REDO.L.NCF.STATUS)

	}

	/**
	 * F.WRITE receives the file name, key and record. As with the reads, a LABEL_EXIT state after
	 * the call is passed back up.
	 */
	protected int lbl_WRITE_REDO_L_NCF_STOCK() // WRITE_REDO_L_NCF_STOCK
	{

		_l(382);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ID, _R_REDO_L_NCF_STOCK});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ID, _R_REDO_L_NCF_STOCK});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(384, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (WRITE.REDO.L.NCF.STOCK)

	}

	/**
	 * Writes the issued record under the key built in UPDATE_ISSUED_TABLE.
	 */
	protected int lbl_WRITE_REDO_NCF_ISSUED() // WRITE_REDO_NCF_ISSUED
	{

		_l(390);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_NCF_ISSUED, _REDO_NCF_ISSUED_ID, _R_REDO_NCF_ISSUED});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_NCF_ISSUED, _REDO_NCF_ISSUED_ID, _R_REDO_NCF_ISSUED});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(392, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (WRITE.REDO.NCF.ISSUED)

	}

	/**
	 * Writes the unmapped record under the key built in UPDATE_UNMAPPED_TABLE.
	 */
	protected int lbl_WRITE_REDO_L_NCF_UNMAPPED() // WRITE_REDO_L_NCF_UNMAPPED
	{

		_l(398);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _REDO_L_NCF_UNMAPPED_ID, _R_REDO_L_NCF_UNMAPPED});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _REDO_L_NCF_UNMAPPED_ID, _R_REDO_L_NCF_UNMAPPED});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(400, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (WRITE.REDO.L.NCF.UNMAPPED)

	}

	/**
	 * Writes the status record filled by UPDATE_STATUS_TABLE.
	 */
	protected int lbl_WRITE_REDO_L_NCF_STATUS() // WRITE_REDO_L_NCF_STATUS
	{

		_l(406);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _REDO_L_NCF_STATUS_ID, _R_REDO_L_NCF_STATUS});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _REDO_L_NCF_STATUS_ID, _R_REDO_L_NCF_STATUS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(408, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (WRITE.REDO.L.NCF.STATUS)

	}

	/**
	 * Writes the "#"-joined mail text under the key built from the unique time.
	 */
	protected int lbl_WRITE_MAIL_BP() // WRITE_MAIL_BP
	{

		_l(414);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_MAIL_BP, _MAIL_BP_ID, _R_MAIL_BP});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIL_BP, _MAIL_BP_ID, _R_MAIL_BP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(416, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (WRITE.MAIL.BP)

	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of L.NCF.REQUIRED and L.NCF.NUMBER, separated by a
	 * value mark, in "T24.FUND.SERVICES". The code reads value 1 and value 2 of field 1 of
	 * _FLD_POS as those two positions.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() // FIND.MULTI.LOCAL.REF
	{

		_l(422);
		set(_APPL_ARRAY, "T24.FUND.SERVICES");

		_l(423);
		set(_FLD_ARRAY, op_cat("L.NCF.REQUIRED", Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER"));

		_l(424);
		set(_FLD_POS, "");

		_l(426);
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(427);
		set(_LOC_L_NCF_REQUIRED_POS, get(_FLD_POS, 1L, 1, 0));

		_l(428);
		set(_LOC_L_NCF_NUMBER_POS, get(_FLD_POS, 1L, 2, 0));

		_l(430, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (FIND.MULTI.LOCAL.REF)

	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() // CHECK.PRELIM.CONDITIONS
	{

		// If the first character of R.NEW field 134 is "R", PROCESS_GOAHEAD is cleared. Any other
		// first character, or an empty field, leaves the 1 that OPEN_PARA set.
		_l(435);
		set(_VAL_STATUS, aGet(_R_NEW, new Object[] { 134 }));

		_l(437);
		if (boolVal(op_equal(fGet(_VAL_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R")))
			{
			_l(438);
			set(_PROCESS_GOAHEAD, "");
			}

		_l(439);
		_l(440, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN (CHECK.PRELIM.CONDITIONS)

	}
/**
 * Shared empty array, built on first use, because the routine takes no parameters.
 */
private static String[] _paramList_ = null;

/**
 * Rejects any arguments, then runs invoke(). A NeedRestartException recreates the variables with
 * create and retries, repeating until a run ends without that exception.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.TFS.NCF.GEN has 0 arguments ");
	while (true)
		try	{
			return invoke();
		}
		catch (NeedRestartException e) {
			// recreate the runtime.
			invokeRestart("REDO_APAP_INP_TFS_NCF_GEN_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. stack puts the instance back after each run.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance = session.getRuntimeCache("REDO_APAP_INP_TFS_NCF_GEN_cl");
	if (_instance == null) {
		_instance = new REDO_APAP_INP_TFS_NCF_GEN_cl();
		_instance.init(session);
	}
	return _instance;
}

/**
 * When the session accepts the cache entry, _NeedInitialise_ is cleared so that a later init
 * resets the variables instead of allocating new ones.
 */
public void stack(REDO_APAP_INP_TFS_NCF_GEN_cl _inst) {
	if (session.setRuntimeCache("REDO_APAP_INP_TFS_NCF_GEN_cl", _inst))
		_NeedInitialise_=false;
}

/**
 * Saves and restores session precision around main because INSERT__I__COMMON changes it. A
 * JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for rethrow only if
 * that returns Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
 * Otherwise it is absorbed.
 */
public jVar invoke()
{
	int oldPrecision = session.getPrecision();
	invokeStart("REDO_APAP_INP_TFS_NCF_GEN_cl", false, new jVar[] { });
	JBCCatchableException exc = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException re) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exc = re;
		} catch (JBCCatchableException e) {
			exc = e;
		}
	}
	// A positive result is a label number and is dispatched through CB; zero or a negative code
	// goes to check.
	if (result > 0)
		CB(result);
	else
		check(result);
	// Cleanup (release, invokeStop, precision restore, caching) runs before any kept exception is
	// rethrown, so a failed run still leaves the instance reusable.
	release();
	invokeStop("REDO_APAP_INP_TFS_NCF_GEN_cl", false, new jVar[] { });
	session.setPrecision(oldPrecision);
	stack(this);
	if (exc != null)
		throw exc;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return getBASICNameStatic();
}

public static String getBASICNameStatic()
{
	return "REDO.APAP.INP.TFS.NCF.GEN";
}

public int getNbLines()
{
	return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
	return 212;
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;
}

public String[] getVarList()
{
	// Each entry has the form "NAME(type)", where common-bound names carry their common block and
	// slot, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)". getVarValue and setVarValue strip the
	// part in parentheses before looking up the field.
	if (_varList_ == null)
		_varList_ = new String[] { "ACCOUNT.ER(jVar)", "ACCOUNT.ID(jVar)", "APPL.ARRAY(jVar)", "F.ACCOUNT(jVar)", "F.MAIL.BP(jVar)", "F.REDO.L.NCF.STATUS(jVar)", "F.REDO.L.NCF.STOCK(jVar)", "F.REDO.L.NCF.UNMAPPED(jVar)", "F.REDO.NCF.ISSUED(jVar)", "FLD.ARRAY(jVar)", "FLD.POS(jVar)", "FN.ACCOUNT(jVar)", "FN.MAIL.BP(jVar)", "FN.REDO.L.NCF.STATUS(jVar)", "FN.REDO.L.NCF.STOCK(jVar)", "FN.REDO.L.NCF.UNMAPPED(jVar)", "FN.REDO.NCF.ISSUED(jVar)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)", "LOC.L.NCF.NUMBER.POS(jVar)", "LOC.L.NCF.REQUIRED.POS(jVar)", "MAIL.BP.ID(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PROCESS.GOAHEAD(jVar)", "R.ACCOUNT(jVar)", "R.MAIL.BP(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.REDO.L.NCF.STATUS(jVar)", "R.REDO.L.NCF.STOCK(jVar)", "R.REDO.L.NCF.UNMAPPED(jVar)", "R.REDO.NCF.ISSUED(jVar)", "REDO.L.NCF.STATUS.ER(jVar)", "REDO.L.NCF.STATUS.ID(jVar)", "REDO.L.NCF.STOCK.ER(jVar)", "REDO.L.NCF.STOCK.ID(jVar)", "REDO.L.NCF.UNMAPPED.ER(jVar)", "REDO.L.NCF.UNMAPPED.ID(jVar)", "REDO.NCF.ISSUED.ER(jVar)", "REDO.NCF.ISSUED.ID(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "UNIQUE.TIME(jVar)", "VAL.STATUS(jVar)", "VAR.PREV.RANGE(jVar)", "Y.AICF(jVar)", "Y.BUSI.DIV(jVar)", "Y.CHG.AMT(jVar)", "Y.CHG.AMT.LCY(jVar)", "Y.COUNT(jVar)", "Y.DATE(jVar)", "Y.FLAG.TABLE(long)", "Y.FROM.MAIL(jVar)", "Y.MSG.MAIL(jVar)", "Y.NCF.ISSUED(jVar)", "Y.NCF.NUMBER(jVar)", "Y.PECF(jVar)", "Y.POS(jVar)", "Y.QTY.AVAIL(jVar)", "Y.SEQ.NO(jVar)", "Y.SERIES(jVar)", "Y.SUBJ.MAIL(jVar)", "Y.TCF(jVar)", "Y.TFS.CODES(jVar)", "Y.TO.MAIL(jVar)", "Y.TOT.CHG.AMT(jVar)", "Y.TXN.CODES(jVar)", "Y.TXN.COUNT(jVar)", "Y.TXN.DATE(jVar)", "Y.TXN.POS(jVar)" };
	return _varList_;
}

/**
 * Splits off an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and finds
 * the field on this class or its superclass by reflection. The field's declared type then
 * overrides the suffix. Example: "Y.FLAG.TABLE(long)" returns the long as decimal text. Any lookup
 * or cast failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try	{
		Field field = null;
		try	{
			field = getClass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		// type now holds the field's class name, so a jVar field takes the third branch. The
		// "unknow" branch tries jVar, then String, then Long, and falls through to "N/A" if all
		// three fail.
		if (type.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		else if (type.equals("String"))
			return (String) field.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try	{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				// ignore the error then.
			}
			try	{
				return (String) field.get(this);
			}
			catch (Exception e) {
				// ignore the error then.
			}
			try	{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			catch (Exception e) {
				// ignore the error then.
			}
		}
	}
	catch (Exception e) {
		return "N/A"; 
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the conversion follows the suffix in varName and defaults to jVar when there
 * is none. Example: "Y.COUNT" with "5" calls set("5") on the jVar, while "Y.FLAG.TABLE(long)" with
 * "x" fails parseLong and returns "! Failure !". On success the value is echoed back.
 */
public String setVarValue(String varName, String value)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try	{
		Field field = null;
		try	{
			field = getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
			field.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			field.set(this, value);
		else
			((jVar)field.get(this)).set(value);
	}
	catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

public int INSERT__I__F_REDO_L_NCF_STATUS() {
	return 0;
}

/**
 * Binds each shared common variable only while its field is still null. R.NEW comes from slot 6 of
 * THE.GLOBUS.COMMON, ID.NEW from slot 48, and RUNNING.IN.JBASE from slot 9 of GLOBUS1. It then
 * clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true,
 * otherwise 6.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned to 500 only when the common still needs initialising. Clearing the
		// flag afterwards stops later users of the same common from dimensioning it again.
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW, new Object[] { 500 });
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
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

public int INSERT__I__F_REDO_L_NCF_STOCK() {
	return 0;
}

public int INSERT__I__F_T24_FUND_SERVICES() {
	return 0;
}

public int INSERT__I__F_REDO_NCF_ISSUED() {
	return 0;
}

public int INSERT__I__F_REDO_L_NCF_UNMAPPED() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

/**
 * The first init after construction creates all variables. Once stack has cached the instance,
 * reset clears the existing ones instead.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TFS.NCF.GEN.b";
}

public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

public static String getCompileInfoStatic() {
	return "1693976492531" + "\t" + "06 Sep 2023 10:31:32" + "\t" + "DevUser" + "\t" + "3";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}

public static String getPackageBasicStatic() {
	return "APAP.REDOAPAP";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}
/**
 * Names of the subroutines this routine calls; these are the same names looked up with findStub in
 * unit-test mode.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "CACHE.READ" , "ALLOCATE.UNIQUE.TIME" , "F.WRITE" , "OPF" , "MULTI.GET.LOC.REF" , "F.READ" };
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getVersion() {
	return getVersionStatic();
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getImportBasic() {
	return getImportBasicStatic();
}

public String getReplacementInfo() {
	return "false";
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[] {};
	return _paramList_;
}

public String[] getParamList() {
	return getParamListStatic();
}

public jVar[] getParams() {
	return new jVar[0];
}

/**
 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that prefix,
 * turns underscores into dots and joins the names with field marks. Example: a field ending "_A_B"
 * gives "A.B". With no such field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder fList = new StringBuilder();
	boolean first = true;
	for (Field field :getClass().getFields())
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) fList.append(sFM);
			first = false;
			fList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	return jVarFactory.get(fList.toString());
}

/**
 * The reverse lookup: dots in the key become underscores, and the static String[] held in that
 * field is joined with field marks. Any failure, such as no matching field, yields an empty value.
 */
public jVar getDataStructureFields(Object _key) {
	String key = _key.toString();
	StringBuilder fList = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fld : fields) {
				if (!first) fList.append(sFM);
				first = false;
				fList.append(fld);
			}
		}
	}
	catch (Exception e) {
		// ignore the error then.
	}
	return jVarFactory.get(fList.toString());
}

/**
 * The default GOSUB entry, which checks the call stack before dispatching.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * checkCallStack receives "-gs:" plus the label name. If it throws, the state is set to LABEL_EXIT
 * and no paragraph runs. Only label main is dispatched here; any other number leaves result at
 * LABEL_NULL, which then goes to check.
 */
protected void GOSUB(int label, boolean runnableCheck) {
	int result = LABEL_NULL;
	if (runnableCheck) {
 		try	{
			checkCallStack("-gs:" + getLabelName(label));
 		}
 		catch (Exception e) {
 			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
 		}
	}
	switch(label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
	check(result);
}

/**
 * invoke uses this path for positive results; it skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * The numbers match the lbl_ constants below; an unknown number gives "".
 */
private String getLabelName(int label) {
	if (label == 1) return "WRITE_REDO_L_NCF_STOCK";
	if (label == 2) return "CHECK_PRELIM_CONDITIONS";
	if (label == 3) return "TFS_PROCESS";
	if (label == 4) return "CHECK_UPD_STOCK_GEN_NCF";
	if (label == 5) return "WRITE_REDO_L_NCF_STATUS";
	if (label == 6) return "WRITE_REDO_NCF_ISSUED";
	if (label == 7) return "UPDATE_STOCK_TABLE";
	if (label == 8) return "UPDATE_STATUS_ORG_FLD";
	if (label == 9) return "READ_REDO_L_NCF_STOCK";
	if (label == 10) return "GET_STOCK_DETAILS";
	if (label == 11) return "FIND_MULTI_LOCAL_REF";
	if (label == 12) return "UPDATE_UNMAPPED_TABLE";
	if (label == 13) return "READ_REDO_L_NCF_STATUS";
	if (label == 14) return "READ_REDO_NCF_ISSUED";
	if (label == 15) return "OPEN_PARA";
	if (label == 16) return "READ_REDO_L_NCF_UNMAPPED";
	if (label == 17) return "WRITE_REDO_L_NCF_UNMAPPED";
	if (label == 18) return "READ_ACCOUNT";
	if (label == 19) return "WRITE_MAIL_BP";
	if (label == 20) return "UPDATE_STATUS_TABLE";
	if (label == 21) return "UPDATE_ISSUED_TABLE";
	if (label == 22) return "PROCESS_PARA";
	if (label == 23) return "CHECK_TFS_TXN_CODE";
	if (label == 24) return "RAISE_MAIL_ALERT";
	return "";
}

/**
 * Allocates a fresh jVar for each variable and zeros _Y_FLAG_TABLE. It runs on first init and
 * again after a restart in invoke(Object...).
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_QTY_AVAIL = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_R_REDO_L_NCF_STOCK = jVarFactory.get();
	_Y_TFS_CODES = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_Y_TCF = jVarFactory.get();
	_REDO_L_NCF_UNMAPPED_ER = jVarFactory.get();
	_F_REDO_L_NCF_STOCK = jVarFactory.get();
	_Y_NCF_NUMBER = jVarFactory.get();
	_Y_TXN_COUNT = jVarFactory.get();
	_REDO_NCF_ISSUED_ID = jVarFactory.get();
	_Y_NCF_ISSUED = jVarFactory.get();
	_FN_MAIL_BP = jVarFactory.get();
	_Y_BUSI_DIV = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
	_APPL_ARRAY = jVarFactory.get();
	_ACCOUNT_ER = jVarFactory.get();
	_Y_TXN_DATE = jVarFactory.get();
	_PROCESS_GOAHEAD = jVarFactory.get();
	_REDO_NCF_ISSUED_ER = jVarFactory.get();
	_Y_MSG_MAIL = jVarFactory.get();
	_R_REDO_L_NCF_UNMAPPED = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_Y_TXN_POS = jVarFactory.get();
	_VAL_STATUS = jVarFactory.get();
	_Y_TOT_CHG_AMT = jVarFactory.get();
	_VAR_PREV_RANGE = jVarFactory.get();
	_LOC_L_NCF_NUMBER_POS = jVarFactory.get();
	_FN_REDO_L_NCF_STATUS = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FLD_ARRAY = jVarFactory.get();
	_Y_AICF = jVarFactory.get();
	_R_REDO_L_NCF_STATUS = jVarFactory.get();
	_F_REDO_L_NCF_STATUS = jVarFactory.get();
	_R_MAIL_BP = jVarFactory.get();
	_F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
	_LOC_L_NCF_REQUIRED_POS = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_Y_SERIES = jVarFactory.get();
	_F_REDO_NCF_ISSUED = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_UNIQUE_TIME = jVarFactory.get();
	_Y_FROM_MAIL = jVarFactory.get();
	_REDO_L_NCF_STATUS_ID = jVarFactory.get();
	_Y_SUBJ_MAIL = jVarFactory.get();
	_Y_COUNT = jVarFactory.get();
	_Y_CHG_AMT = jVarFactory.get();
	_Y_CHG_AMT_LCY = jVarFactory.get();
	_Y_TXN_CODES = jVarFactory.get();
	_Y_FLAG_TABLE = 0L;
	_Y_TO_MAIL = jVarFactory.get();
	_REDO_L_NCF_STOCK_ID = jVarFactory.get();
	_REDO_L_NCF_STATUS_ER = jVarFactory.get();
	_FN_REDO_NCF_ISSUED = jVarFactory.get();
	_F_MAIL_BP = jVarFactory.get();
	_Y_SEQ_NO = jVarFactory.get();
	_Y_PECF = jVarFactory.get();
	_FN_REDO_L_NCF_STOCK = jVarFactory.get();
	_R_REDO_NCF_ISSUED = jVarFactory.get();
	_MAIL_BP_ID = jVarFactory.get();
	_REDO_L_NCF_STOCK_ER = jVarFactory.get();
	_REDO_L_NCF_UNMAPPED_ID = jVarFactory.get();
}

/**
 * Resets the same variables in place so a cached instance can be reused. The common-bound R.NEW,
 * ID.NEW and RUNNING.IN.JBASE are not touched.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_QTY_AVAIL.reset();
	_FN_ACCOUNT.reset();
	_R_REDO_L_NCF_STOCK.reset();
	_Y_TFS_CODES.reset();
	_ACCOUNT_ID.reset();
	_Y_TCF.reset();
	_REDO_L_NCF_UNMAPPED_ER.reset();
	_F_REDO_L_NCF_STOCK.reset();
	_Y_NCF_NUMBER.reset();
	_Y_TXN_COUNT.reset();
	_REDO_NCF_ISSUED_ID.reset();
	_Y_NCF_ISSUED.reset();
	_FN_MAIL_BP.reset();
	_Y_BUSI_DIV.reset();
	_R_ACCOUNT.reset();
	_FN_REDO_L_NCF_UNMAPPED.reset();
	_APPL_ARRAY.reset();
	_ACCOUNT_ER.reset();
	_Y_TXN_DATE.reset();
	_PROCESS_GOAHEAD.reset();
	_REDO_NCF_ISSUED_ER.reset();
	_Y_MSG_MAIL.reset();
	_R_REDO_L_NCF_UNMAPPED.reset();
	_Y_DATE.reset();
	_Y_TXN_POS.reset();
	_VAL_STATUS.reset();
	_Y_TOT_CHG_AMT.reset();
	_VAR_PREV_RANGE.reset();
	_LOC_L_NCF_NUMBER_POS.reset();
	_FN_REDO_L_NCF_STATUS.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_FLD_ARRAY.reset();
	_Y_AICF.reset();
	_R_REDO_L_NCF_STATUS.reset();
	_F_REDO_L_NCF_STATUS.reset();
	_R_MAIL_BP.reset();
	_F_REDO_L_NCF_UNMAPPED.reset();
	_LOC_L_NCF_REQUIRED_POS.reset();
	_Y_POS.reset();
	_Y_SERIES.reset();
	_F_REDO_NCF_ISSUED.reset();
	_FLD_POS.reset();
	_UNIQUE_TIME.reset();
	_Y_FROM_MAIL.reset();
	_REDO_L_NCF_STATUS_ID.reset();
	_Y_SUBJ_MAIL.reset();
	_Y_COUNT.reset();
	_Y_CHG_AMT.reset();
	_Y_CHG_AMT_LCY.reset();
	_Y_TXN_CODES.reset();
	_Y_FLAG_TABLE = 0L;
	_Y_TO_MAIL.reset();
	_REDO_L_NCF_STOCK_ID.reset();
	_REDO_L_NCF_STATUS_ER.reset();
	_FN_REDO_NCF_ISSUED.reset();
	_F_MAIL_BP.reset();
	_Y_SEQ_NO.reset();
	_Y_PECF.reset();
	_FN_REDO_L_NCF_STOCK.reset();
	_R_REDO_NCF_ISSUED.reset();
	_MAIL_BP_ID.reset();
	_REDO_L_NCF_STOCK_ER.reset();
	_REDO_L_NCF_UNMAPPED_ID.reset();
}

/**
 * Clears _file0001 first, then each variable; the common-bound variables are not touched.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_QTY_AVAIL.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_R_REDO_L_NCF_STOCK.CLEAR();
	_Y_TFS_CODES.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_Y_TCF.CLEAR();
	_REDO_L_NCF_UNMAPPED_ER.CLEAR();
	_F_REDO_L_NCF_STOCK.CLEAR();
	_Y_NCF_NUMBER.CLEAR();
	_Y_TXN_COUNT.CLEAR();
	_REDO_NCF_ISSUED_ID.CLEAR();
	_Y_NCF_ISSUED.CLEAR();
	_FN_MAIL_BP.CLEAR();
	_Y_BUSI_DIV.CLEAR();
	_R_ACCOUNT.CLEAR();
	_FN_REDO_L_NCF_UNMAPPED.CLEAR();
	_APPL_ARRAY.CLEAR();
	_ACCOUNT_ER.CLEAR();
	_Y_TXN_DATE.CLEAR();
	_PROCESS_GOAHEAD.CLEAR();
	_REDO_NCF_ISSUED_ER.CLEAR();
	_Y_MSG_MAIL.CLEAR();
	_R_REDO_L_NCF_UNMAPPED.CLEAR();
	_Y_DATE.CLEAR();
	_Y_TXN_POS.CLEAR();
	_VAL_STATUS.CLEAR();
	_Y_TOT_CHG_AMT.CLEAR();
	_VAR_PREV_RANGE.CLEAR();
	_LOC_L_NCF_NUMBER_POS.CLEAR();
	_FN_REDO_L_NCF_STATUS.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_FLD_ARRAY.CLEAR();
	_Y_AICF.CLEAR();
	_R_REDO_L_NCF_STATUS.CLEAR();
	_F_REDO_L_NCF_STATUS.CLEAR();
	_R_MAIL_BP.CLEAR();
	_F_REDO_L_NCF_UNMAPPED.CLEAR();
	_LOC_L_NCF_REQUIRED_POS.CLEAR();
	_Y_POS.CLEAR();
	_Y_SERIES.CLEAR();
	_F_REDO_NCF_ISSUED.CLEAR();
	_FLD_POS.CLEAR();
	_UNIQUE_TIME.CLEAR();
	_Y_FROM_MAIL.CLEAR();
	_REDO_L_NCF_STATUS_ID.CLEAR();
	_Y_SUBJ_MAIL.CLEAR();
	_Y_COUNT.CLEAR();
	_Y_CHG_AMT.CLEAR();
	_Y_CHG_AMT_LCY.CLEAR();
	_Y_TXN_CODES.CLEAR();
	_Y_FLAG_TABLE = 0L;
	_Y_TO_MAIL.CLEAR();
	_REDO_L_NCF_STOCK_ID.CLEAR();
	_REDO_L_NCF_STATUS_ER.CLEAR();
	_FN_REDO_NCF_ISSUED.CLEAR();
	_F_MAIL_BP.CLEAR();
	_Y_SEQ_NO.CLEAR();
	_Y_PECF.CLEAR();
	_FN_REDO_L_NCF_STOCK.CLEAR();
	_R_REDO_NCF_ISSUED.CLEAR();
	_MAIL_BP_ID.CLEAR();
	_REDO_L_NCF_STOCK_ER.CLEAR();
	_REDO_L_NCF_UNMAPPED_ID.CLEAR();
}

/**
 * invoke calls this after every run, before the instance goes back into the session cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_QTY_AVAIL.release();
	_FN_ACCOUNT.release();
	_R_REDO_L_NCF_STOCK.release();
	_Y_TFS_CODES.release();
	_ACCOUNT_ID.release();
	_Y_TCF.release();
	_REDO_L_NCF_UNMAPPED_ER.release();
	_F_REDO_L_NCF_STOCK.release();
	_Y_NCF_NUMBER.release();
	_Y_TXN_COUNT.release();
	_REDO_NCF_ISSUED_ID.release();
	_Y_NCF_ISSUED.release();
	_FN_MAIL_BP.release();
	_Y_BUSI_DIV.release();
	_R_ACCOUNT.release();
	_FN_REDO_L_NCF_UNMAPPED.release();
	_APPL_ARRAY.release();
	_ACCOUNT_ER.release();
	_Y_TXN_DATE.release();
	_PROCESS_GOAHEAD.release();
	_REDO_NCF_ISSUED_ER.release();
	_Y_MSG_MAIL.release();
	_R_REDO_L_NCF_UNMAPPED.release();
	_Y_DATE.release();
	_Y_TXN_POS.release();
	_VAL_STATUS.release();
	_Y_TOT_CHG_AMT.release();
	_VAR_PREV_RANGE.release();
	_LOC_L_NCF_NUMBER_POS.release();
	_FN_REDO_L_NCF_STATUS.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_FLD_ARRAY.release();
	_Y_AICF.release();
	_R_REDO_L_NCF_STATUS.release();
	_F_REDO_L_NCF_STATUS.release();
	_R_MAIL_BP.release();
	_F_REDO_L_NCF_UNMAPPED.release();
	_LOC_L_NCF_REQUIRED_POS.release();
	_Y_POS.release();
	_Y_SERIES.release();
	_F_REDO_NCF_ISSUED.release();
	_FLD_POS.release();
	_UNIQUE_TIME.release();
	_Y_FROM_MAIL.release();
	_REDO_L_NCF_STATUS_ID.release();
	_Y_SUBJ_MAIL.release();
	_Y_COUNT.release();
	_Y_CHG_AMT.release();
	_Y_CHG_AMT_LCY.release();
	_Y_TXN_CODES.release();
	_Y_FLAG_TABLE = 0L;
	_Y_TO_MAIL.release();
	_REDO_L_NCF_STOCK_ID.release();
	_REDO_L_NCF_STATUS_ER.release();
	_FN_REDO_NCF_ISSUED.release();
	_F_MAIL_BP.release();
	_Y_SEQ_NO.release();
	_Y_PECF.release();
	_FN_REDO_L_NCF_STOCK.release();
	_R_REDO_NCF_ISSUED.release();
	_MAIL_BP_ID.release();
	_REDO_L_NCF_STOCK_ER.release();
	_REDO_L_NCF_UNMAPPED_ID.release();
}

public jVar _PASSED_CHAR;

public jVar _Y_QTY_AVAIL;

public jVar _FN_ACCOUNT;

/**
 * The stock record keyed "SYSTEM". It is read once per run in GET_STOCK_DETAILS and changed in
 * memory before UPDATE_STOCK_TABLE writes it.
 */
public jVar _R_REDO_L_NCF_STOCK;

public jVar _Y_TFS_CODES;

public jVar _ACCOUNT_ID;

public jVar _Y_TCF;

public jVar _REDO_L_NCF_UNMAPPED_ER;

public jVar _F_REDO_L_NCF_STOCK;

public jVar _Y_NCF_NUMBER;

public jVar _Y_TXN_COUNT;

public jVar _REDO_NCF_ISSUED_ID;

public jVar _Y_NCF_ISSUED;

public jVar _FN_MAIL_BP;

public jVar _Y_BUSI_DIV;

public jVar _R_ACCOUNT;

public jVar _FN_REDO_L_NCF_UNMAPPED;

public jVar _APPL_ARRAY;

public jVar _ACCOUNT_ER;

public jVar _Y_TXN_DATE;

public jVar _PROCESS_GOAHEAD;

public jVar _REDO_NCF_ISSUED_ER;

public jVar _Y_MSG_MAIL;

public jVar _R_REDO_L_NCF_UNMAPPED;

public jVar _Y_DATE;

public jVar _Y_TXN_POS;

public jVar _VAL_STATUS;

/**
 * The charge for the current value; it is written into the issued, unmapped and status records.
 */
public jVar _Y_TOT_CHG_AMT;

public jVar _VAR_PREV_RANGE;

public jVar _LOC_L_NCF_NUMBER_POS;

public jVar _FN_REDO_L_NCF_STATUS;

public jVar _F_ACCOUNT;

public jVar _PASSED_NO;

public jVar _FLD_ARRAY;

public jVar _Y_AICF;

public jVar _R_REDO_L_NCF_STATUS;

public jVar _F_REDO_L_NCF_STATUS;

public jVar _R_MAIL_BP;

public jVar _F_REDO_L_NCF_UNMAPPED;

public jVar _LOC_L_NCF_REQUIRED_POS;

public jVar _Y_POS;

public jVar _Y_SERIES;

public jVar _F_REDO_NCF_ISSUED;

public jVar _FLD_POS;

public jVar _UNIQUE_TIME;

public jVar _Y_FROM_MAIL;

public jVar _REDO_L_NCF_STATUS_ID;

public jVar _Y_SUBJ_MAIL;

/**
 * The current one-based position in R.NEW field 34, shared between CHECK_TFS_TXN_CODE and
 * TFS_PROCESS.
 */
public jVar _Y_COUNT;

public jVar _Y_CHG_AMT;

public jVar _Y_CHG_AMT_LCY;

public jVar _Y_TXN_CODES;

/**
 * Set to 1 or 2 just before UPDATE_STATUS_TABLE runs, choosing the issued or unmapped content for
 * fields 6 and 7.
 */
public long _Y_FLAG_TABLE;

public jVar _Y_TO_MAIL;

public jVar _REDO_L_NCF_STOCK_ID;

public jVar _REDO_L_NCF_STATUS_ER;

public jVar _FN_REDO_NCF_ISSUED;

public jVar _F_MAIL_BP;

public jVar _Y_SEQ_NO;

public jVar _Y_PECF;

public jVar _FN_REDO_L_NCF_STOCK;

public jVar _R_REDO_NCF_ISSUED;

public jVar _MAIL_BP_ID;

public jVar _REDO_L_NCF_STOCK_ER;

public jVar _REDO_L_NCF_UNMAPPED_ID;

/**
 * Bound to the shared common by INSERT__I__COMMON. This routine reads fields 4, 34, 61, 62, 132,
 * 134 and 137, and writes the NCF number into field 132.
 */
public jVar _R_NEW;

public jVar _ID_NEW;

public jVar _RUNNING_IN_JBASE;

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * Negative values are control results returned by paragraphs, with LABEL_NULL meaning continue.
 * Zero and 1 to 24 are label numbers that getLabelName names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_WRITE_REDO_L_NCF_STOCK = 1;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 2;
protected static final int lbl_TFS_PROCESS = 3;
protected static final int lbl_CHECK_UPD_STOCK_GEN_NCF = 4;
protected static final int lbl_WRITE_REDO_L_NCF_STATUS = 5;
protected static final int lbl_WRITE_REDO_NCF_ISSUED = 6;
protected static final int lbl_UPDATE_STOCK_TABLE = 7;
protected static final int lbl_UPDATE_STATUS_ORG_FLD = 8;
protected static final int lbl_READ_REDO_L_NCF_STOCK = 9;
protected static final int lbl_GET_STOCK_DETAILS = 10;
protected static final int lbl_FIND_MULTI_LOCAL_REF = 11;
protected static final int lbl_UPDATE_UNMAPPED_TABLE = 12;
protected static final int lbl_READ_REDO_L_NCF_STATUS = 13;
protected static final int lbl_READ_REDO_NCF_ISSUED = 14;
protected static final int lbl_OPEN_PARA = 15;
protected static final int lbl_READ_REDO_L_NCF_UNMAPPED = 16;
protected static final int lbl_WRITE_REDO_L_NCF_UNMAPPED = 17;
protected static final int lbl_READ_ACCOUNT = 18;
protected static final int lbl_WRITE_MAIL_BP = 19;
protected static final int lbl_UPDATE_STATUS_TABLE = 20;
protected static final int lbl_UPDATE_ISSUED_TABLE = 21;
protected static final int lbl_PROCESS_PARA = 22;
protected static final int lbl_CHECK_TFS_TXN_CODE = 23;
protected static final int lbl_RAISE_MAIL_ALERT = 24;

/**
 * Looks for the component first in this field, then in the session cache. Otherwise it creates one
 * and stores it in both the session cache and this field.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	return APAP_REDOAPAP;
}
}
