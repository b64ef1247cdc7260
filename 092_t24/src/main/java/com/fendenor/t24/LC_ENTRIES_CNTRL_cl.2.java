package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_ENTRIES_CNTRL_cl extends jRunTime {

	// Compile Time Variables
	public jVar _PARTY_CHARGED;
	public jVar _VALUE_DATE;
	public jVar _CONSOL_REC;
	public jVar _YFND, _STATUS_CHANGE;
	public jVar _ENTRIES_ACTION, _INPUT_113;
	public jVar _NO_OF_COMM;
	public jVar _SUPPRESS_POSITION, _RETURN_113, _MARGIN_EXCH_PRFT;
	public jVar _TOTAL_CHARGES, _RETURN_CODE, _WRITE_LCAC, _BOOK_CHARGES,
			_COMM_CODE, _FWD_ARRAY;
	public long _CHANGE_ADV_EXP;
	public jVar _ENTRIES_ARRAY, _RETURN_1133, _RETURN_1132;

	// Label ids
	protected static final int lbl_CREATE_CONSOL_REC = 2;
	protected static final int lbl_DELETION_OF_PREVIOUS_ENTRIES = 7;
	protected static final int lbl_ENTRIES_AUTHORISATION = 9;
	protected static final int lbl_DO_POSTING = 11;
	protected static final int lbl_GEN_OF_ACCOUNTING_ENTRIES = 15;
	protected static final int lbl_MARGIN_ENTRIES = 22;

	/**
	 * Builds entries in a fixed order (charges, margin or SL, consolidation, commission) and posts
	 * them together, so each step adds to the same three arrays.
	 */
	protected int lbl_GEN_OF_ACCOUNTING_ENTRIES() {
		_l(547);
		if (boolVal(getEB_SystemTables().getRNewLast(1))) {
			_l(548, 180);
			// GOSUB DELETION.OF.PREVIOUS.ENTRIES
			_Sys_PostGlobus = lbl_DELETION_OF_PREVIOUS_ENTRIES();
			// A subroutine returns -1 on a normal RETURN; any other value is a jump target that
			// must pass straight up, so every later step in this routine is skipped.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(549);
		_l(552);
		// Charge status is searched for "2" and then for "3" only if _YFND is still empty; a
		// LOCATE result of 1 clears _YFND.
		switch (LOCATE("2", getEB_SystemTables().getRNew(
				getLC_Contract()._LetterOfCredit_TfLcChargeStatus),
				1, 1, 0, null, null, _YFND, 2)) {
		case 1:
			_l(553);
			set(_YFND, "");
			break;
		default:
			break;
		}
		_l(554);
		_l(555);
		if (boolVal(NOT(_YFND))) {
			_l(556);
			switch (LOCATE("3", getEB_SystemTables().getRNew(
					getLC_Contract()._LetterOfCredit_TfLcChargeStatus),
					1, 1, 0, null, null, _YFND, 2)) {
			case 1:
				_l(557);
				set(_YFND, "");
				break;
			default:
				break;
			}
			_l(558);
		}
		_l(559);
		_l(560);
		// Charges are booked to party "O" only when getLcRec(1) is empty.
		if (boolVal(op_and(op_or(_YFND, _CHANGE_ADV_EXP), op_equal(
				getLC_Foundation().getLcRec(1), "")))) {
			_l(561);
			set(_BOOK_CHARGES, 1L);
			_l(562);
			set(_PARTY_CHARGED, "O");
			_l(563);
// CALL LC.FEES.PROCESS.CHARGES(BOOK.CHARGES,TOTAL.CHARGES,STATUS.CHANGE,"",PARTY.CHARGED,ENTRIES.ARRAY,CONSOL.REC,FWD.ARRAY,WRITE.LCAC)
			getLC_Fees().ProcessCharges(_BOOK_CHARGES, _TOTAL_CHARGES,
					_STATUS_CHANGE, "", _PARTY_CHARGED, _ENTRIES_ARRAY,
					_CONSOL_REC, _FWD_ARRAY, _WRITE_LCAC);
		}
		_l(564);
		_l(566);
		// Margin, SL and consolidation entries are skipped for operation "T".
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getLC_Contract()._LetterOfCredit_TfLcOperation),
				"T"))) {
			_l(567, 180);
			// GOSUB MARGIN.ENTRIES
			_Sys_PostGlobus = lbl_MARGIN_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(568);
			// The first two characters of the tranche reference choose SL entries over a
			// consolidation record.
			if (boolVal(op_equal(fGet(
					getEB_SystemTables().getRNew(
							getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),
					1, 2), "SL"))) {
				_l(569);
// CALL LC.ACCOUNTING.SL.ENTRIES.CNTRL(ENTRIES.ARRAY,CONSOL.REC,FWD.ARRAY)
				getLC_Accounting().SlEntriesCntrl(_ENTRIES_ARRAY, _CONSOL_REC,
						_FWD_ARRAY);
			} else {
				_l(570);
				// GOSUB CREATE.CONSOL.REC
				_l(571, 180);
				_Sys_PostGlobus = lbl_CREATE_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(572);
		}
		_l(573);
		_l(575);
		// With an old record, the last commission code is taken; for example three codes give
		// position 3.
		if (boolVal(getEB_SystemTables().getROld(1))) {
			_l(576);
			set(_NO_OF_COMM, DCOUNT(get(getLC_Foundation()
					.getRCommAccrDetails(), getLC_Fees()._CommAccrDetails_CaCommCode,
					0, 0),
					jAtVariable.VM));
			_l(577);
			set(_COMM_CODE, get(getLC_Foundation().getRCommAccrDetails(),
					getLC_Fees()._CommAccrDetails_CaCommCode, _NO_OF_COMM, 0));
		}
		_l(578);
		_l(579);
		if (boolVal(op_or(getEB_SystemTables().getRNew(
				getLC_Contract()._LetterOfCredit_TfLcCommCode),
				_COMM_CODE))) {
			_l(580);
// CALL LC.FEES.GENERATE.COMM.ENTRIES(ENTRIES.ARRAY,CONSOL.REC,FWD.ARRAY,RETURN.CODE)
			getLC_Fees().GenerateCommEntries(_ENTRIES_ARRAY, _CONSOL_REC,
					_FWD_ARRAY, _RETURN_CODE);
			// SUPPRESS.POSITION<1,FWD> = 1
			_l(581);
			set(_SUPPRESS_POSITION, 1, 0, 0, "FWD");
		}
		_l(582);
		_l(584, 180);
		// GOSUB DO.POSTING
		_Sys_PostGlobus = lbl_DO_POSTING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(586, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ENTRIES_AUTHORISATION() {
		_l(593);
		getAC_API().EbAccounting("LC", "AUT", "", "");
		_l(594);
		getAC_API().EbAccounting("LC", "AUT", "", "1");
		_l(595, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MARGIN_ENTRIES() {
		_l(601);
		if (boolVal(getEB_SystemTables().getRNew(
				getLC_Contract()._LetterOfCredit_TfLcProvisAmount))) {
			_l(602);
			set(_MARGIN_EXCH_PRFT, 0L);
			_l(603);
// CALL LC.ACCOUNTING.MARGIN.ENTRIES(INPUT.113,RETURN.1132,ENTRIES.ARRAY,CONSOL.REC,FWD.ARRAY,MARGIN.EXCH.PRFT)
			getLC_Accounting().MarginEntries(_INPUT_113, _RETURN_1132,
					_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _MARGIN_EXCH_PRFT);
		} else {
			_l(604);
			_l(605);
			// Margin entries are also rebuilt when only the provision account changed.
			if (boolVal(op_ne(
					getEB_SystemTables().getRNew(
							getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc),
					getEB_SystemTables().getROld(
							getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)))) {
				_l(606);
				set(_MARGIN_EXCH_PRFT, 0L);
				_l(607);
// CALL LC.ACCOUNTING.MARGIN.ENTRIES(INPUT.113,RETURN.1132,ENTRIES.ARRAY,CONSOL.REC,FWD.ARRAY,MARGIN.EXCH.PRFT)
				getLC_Accounting().MarginEntries(_INPUT_113, _RETURN_1132,
						_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY,
						_MARGIN_EXCH_PRFT);
			}
			_l(608);
		}
		_l(609);
		_l(610, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_POSTING() {
		_l(616);
		// Posting happens only if at least one array holds data.
		if (boolVal(op_or(op_or(_ENTRIES_ARRAY, _CONSOL_REC), _FWD_ARRAY))) {
			_l(618);
			set(_ENTRIES_ACTION, "P");
			_l(619);
			set(_RETURN_113, "");
			_l(621);
			getLC_Accounting()
					.GenEntries(_ENTRIES_ACTION, _RETURN_1133, "", "", "", "",
							"", "", "", "", "", "", "", _SUPPRESS_POSITION,
							_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
			_l(623);
			set(_ENTRIES_ARRAY, "");
			set(_FWD_ARRAY, "");
			_l(625);
			if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				_l(626);
				set(_RETURN_113, "N");
			}
			_l(627);
			_l(628);
			getEB_SystemTables()
					.setRNew(
							getLC_Contract()._LetterOfCredit_TfLcBookingDate,
							_VALUE_DATE);
		} else {
			_l(629);
			_l(630);
			set(_RETURN_113, 0L);
		}
		_l(631);
		_l(632, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
}
