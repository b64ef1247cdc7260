package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class LC_ENTRIES_CNTRL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Foreign-currency liability increase. Only the increase branch of lbl_RAISE_INC_DEC_ENTRY
	 * sets it, to new minus old, and lbl_INITIALISE empties it. lbl_GET_LOCAL_EQUIVALENT checks
	 * whether it is non-empty to decide whether the converted amount is added to or subtracted
	 * from the old local LC amount.
	 */
	public jVar _LIAB_AMT_FCY;
	public jVar _SAVE_R_NEW;
	public jVar _VALUE_DATE;
	public jVar _EXPORT_LC;
	public jVar _CONSOL_REC;
	/**
	 * 1 when the new record's LmtForRevolving field is non-empty, else 0. While it is 1,
	 * lbl_DO_NEW_CRF, lbl_CREATE_CONSOL_REC and lbl_PARTIAL_CONSOL_REC read liability figures from
	 * CurRevolLiab instead of LiabilityAmt, unless the operation is "P".
	 */
	public jVar _NC_REVOL;
	public jVar _FULLY_UTILISED;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _SAVE_R_d_TYPES;
	public jVar _AMOUNT_FCY;
	public jVar _CHANGE_IN_AVAL_DATE;
	/**
	 * The new record's RevolvingType field, used only for its truth value. When it is non-empty
	 * and _NC_REVOL is 0, lbl_PARTIAL_CONSOL_REC multiplies confirmation movements by
	 * _NO_OF_REVOLVING + 1 and reads ConfLiabAmt rather than the confirmation amount.
	 */
	public jVar _REVOLVING;
	public jVar _SUPPRESS_POSITION;
	/**
	 * Set to 1 only when an already authorised contract has a confirmation amount different from
	 * the old record. _NEW_CONF_AMT and _OLD_CONF_AMT are filled in the same step, and
	 * lbl_RAISE_INC_DEC_ENTRY uses the pair for partial-confirmation adjustments.
	 */
	public jVar _CONF_AMT_CHG;
	public jVar _CONF_AMT;
	/**
	 * 1 when TrustRel goes from RELEASE on the old record to ACCEPT on the new one.
	 * lbl_DO_TRUST_ACCOUNTING then raises a LIQ of the old liability followed by a NEW of the same
	 * amount.
	 */
	public long _RELEASE_TO_ACCEPT;
	public jVar _DYN_R_NEW;
	public jVar _CREDIT_TYPE;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _ADJUST_AMT_LCCY;
	/**
	 * 1 when the new record has a confirmation amount, or when an authorised contract's
	 * confirmation changed and the old amount was non-empty. This flag picks the
	 * partial-confirmation branches in lbl_CREATE_CONSOL_REC, lbl_GET_CRF_TYPE,
	 * lbl_RAISE_INC_DEC_ENTRY and lbl_PARTIAL_CONSOL_REC.
	 */
	public jVar _PARTIAL_CONF;
	public jVar _CUR_REVOL_LOCAL;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _CRF_DATE;
	public long _I;
	public jVar _CRF_CR_MVMT;
	/**
	 * Number of values already present in _CONSOL_REC, computed once in lbl_CREATE_CONSOL_REC and
	 * passed to each BuildConsolRec call.
	 */
	public jVar _CONSOL_REC_CTR;
	public jVar _NC_REVOL_OLD;
	/**
	 * 1 when the old record had a confirmation amount and the new one is empty, meaning the
	 * confirmation was taken off. lbl_PARTIAL_CONSOL_REC reads it to reverse both parts and to
	 * reopen the split.
	 */
	public long _OLD_CONF_EXISTS;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _COMM_CODE;
	public jVar _FWD_ARRAY;
	/**
	 * 1 when AdviceExpiryDate differs between the old and new records. This makes
	 * lbl_GEN_OF_ACCOUNTING_ENTRIES book charges even when no charge status 2 or 3 is found.
	 */
	public long _CHANGE_ADV_EXP;
	public jVar _OLD_CONF_AMT;
	public jVar _IMPORT_LC;
	public jVar _NEW_LIAB_AMT;
	public jVar _NEW_CONF_AMT;
	/**
	 * 1 when TrustRel goes from RELEASE on the old record to REJECT on the new one.
	 */
	public long _RELEASE_TO_REJECT;
	/**
	 * 1 only when the old liability amount tests false (empty or zero) and the new one differs
	 * from it, so the liability is being entered for the first time. Combined with _PARTIAL_CONF
	 * it keeps lbl_CREATE_CONSOL_REC off the amount-change path.
	 */
	public jVar _CHANGE_IN_LIAB;
	public jVar _OLD_LIAB_AMT;
	public jVar _R_OLD_REC;
	/**
	 * Accounting entries collected by ProcessCharges, MarginEntries, SlEntriesCntrl and
	 * GenerateCommEntries. lbl_DO_POSTING passes it to GenEntries and then empties it.
	 */
	public jVar _ENTRIES_ARRAY;
	public jVar _CRF_TXN_CODE;
	public jVar _YR_MULTI_STMT;
	/**
	 * 1 when field 1 of the old record is non-empty and the old operation is not "IO", otherwise
	 * 0. It decides whether lbl_CREATE_CONSOL_REC does the liquidation, trust and old-versus-new
	 * amount work, and which figures the unconfirmed remainder uses.
	 */
	public jVar _ALREADY_AUTHORISED;
	public jVar _ADJUST_AMT;
	/**
	 * Revolution count taken from the new record. lbl_INITIALISE lowers it once for each
	 * revolution it drops, and it serves as the base of the (count + 1) multiplier for revolving
	 * confirmation movements.
	 */
	public jVar _NO_OF_REVOLVING;
	/**
	 * 1 when the old operation is "P" and the new one is anything else. It selects the LIQ
	 * movement in lbl_DO_LIQ_ENTRY and the DO_NEW_CRF routes in lbl_CREATE_CONSOL_REC.
	 */
	public jVar _PREADVICE_TO_OPEN;
	/**
	 * Label ids. getLabelName maps each number back to its name for the call-stack check in GOSUB.
	 */
	protected static final int lbl_DELETION_OF_PREVIOUS_ENTRIES = 7;
	protected static final int lbl_INITIALISE = 23;

	/**
	 * Derives the flags that later routines branch on from old-versus-new field comparisons,
	 * empties the working amounts and arrays, and loads currency, market, revolving and
	 * confirmation data from the new record. The only exit returns -1.
	 */
	protected int lbl_INITIALISE() {
		_l(405);
		set ( _PREADVICE_TO_OPEN, 0L );
		_l(406);
		// Example: old operation "P" with new "A" gives 1. "P" on both sides gives 0, because the
		// new side must differ from "P".
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P")))) {
			_l(407);
			set ( _PREADVICE_TO_OPEN, 1L );
		}
		_l(408);
		_l(410);
		_RELEASE_TO_REJECT = 0 ;
		_l(411);
		// Both sides must match exactly. Old "RELEASE" with new "REJECT" sets this flag; new
		// "ACCEPT" is caught by the next test instead, and the two flags never both become 1.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "RELEASE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "REJECT")))) {
			_l(412);
			_RELEASE_TO_REJECT = 1 ;
		}
		_l(413);
		_l(415);
		_RELEASE_TO_ACCEPT = 0 ;
		_l(416);
		// Only this exact transition makes lbl_DO_TRUST_ACCOUNTING raise its first pair of
		// movements. An empty old value going to RELEASE is handled by the second test there.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "RELEASE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "ACCEPT")))) {
			_l(417);
			_RELEASE_TO_ACCEPT = 1 ;
		}
		_l(418);
		_l(420);
		_OLD_CONF_EXISTS = 0 ;
		_l(421);
		// Example: old confirmation 500 and new empty give 1. Old empty and new 500 give 0; that
		// case reaches lbl_PARTIAL_CONSOL_REC through _PARTIAL_CONF instead.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), ""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
			_l(422);
			_OLD_CONF_EXISTS = 1 ;
		}
		_l(423);
		_l(425);
		_CHANGE_ADV_EXP = 0 ;
		_l(426);
		// Any difference counts, including a date newly entered where the old record had none, or
		// a date removed.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate))))) {
			_l(427);
			_CHANGE_ADV_EXP = 1 ;
		}
		_l(428);
		_l(430);
		// stack() keeps this instance in the session cache and INSTANCE hands it back without a
		// reset. These accumulators are therefore emptied here, before anything for this contract
		// is appended to them.
		set ( _LIAB_AMT_FCY, "" );
		_l(431);
		set ( _AMOUNT_FCY, "" );
		_l(432);
		set ( _ENTRIES_ARRAY, "" );
		_l(433);
		set ( _FWD_ARRAY, "" );
		_l(434);
		set ( _YR_MULTI_STMT, "" );
		_l(435);
		set ( _SAVE_R_NEW, "" );
		_l(436);
		set ( _SAVE_R_d_TYPES, "" );
		_l(437);
		set ( _DYN_R_NEW, "" );
		_l(438);
		set ( _CRF_TXN_CODE, "" );
		_l(439);
		// The foreign movement amounts start at 0 while their local-currency counterparts start
		// empty. Both test false, so a routine that sets only one side leaves the other false in
		// every truth test.
		set ( _CRF_CR_MVMT, 0L );
		_l(440);
		set ( _CRF_DR_MVMT, 0L );
		_l(441);
		set ( _CRF_CR_MVMT_LCCY, "" );
		_l(442);
		set ( _CRF_DR_MVMT_LCCY, "" );
		_l(443);
		set ( _CONSOL_REC, "" );
		_l(444);
		set ( _CONSOL_REC_CTR, 0L );
		_l(445);
		set ( _CRF_DATE, "" );
		_l(446);
		set ( _OLD_CONF_AMT, "" );
		_l(447);
		set ( _R_OLD_REC, "" );
		_l(449);
		// Market and LC currency are also handed to LC_Foundation. lbl_DO_EXCHANGE reads the
		// market back with getCcyMkt, so it must be set here before any exchange step.
		set ( _CCY_MARKET, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)) );
		_l(450);
		getLC_Foundation().setCcyMkt( _CCY_MARKET );
		_l(452);
		set ( _LC_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)) );
		_l(453);
		getLC_Foundation().setLcCcy( _LC_CURRENCY );
		_l(455);
		set ( _IMPORT_LC, "" );
		set ( _EXPORT_LC, "" );
		_l(456);
		set ( _ADJUST_AMT, 0L );
		_l(457);
		set ( _ADJUST_AMT_LCCY, 0L );
		_l(458);
		set ( _OLD_CONF_AMT, "" );
		_l(459);
		set ( _CONF_AMT_CHG, "" );
		_l(460);
		set ( _CUR_REVOL_LOCAL, "" );
		_l(461);
		// Only the first character of FullyUtilised is kept, so later comparisons with "Y" and "N"
		// work on a single letter whatever follows it.
		set ( _FULLY_UTILISED, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)), Integer.valueOf(1), Integer.valueOf(1)) );
		_l(462);
		set ( _REVOLVING, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRevolvingType)) );
		_l(463);
		set ( _NO_OF_REVOLVING, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)) );
		_l(464);
		set ( _CONF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)) );
		_l(465);
		set ( _CHANGE_IN_LIAB, 0L );
		_l(466);
		// ImpExp fills _IMPORT_LC or _EXPORT_LC from the new LC type. The resulting credit type
		// "I" or "E" is what lbl_GET_CRF_TYPE passes to GetCrfInfo.
		getLC_Foundation().ImpExp(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC, _EXPORT_LC,"");   //GSUB TO CHECK WETHER IT IS AN IMPORT OR EXPORT LC
		_l(467);
		if (boolVal(_IMPORT_LC)) {
			_l(468);
			set ( _CREDIT_TYPE, "I" );
		} else {
			_l(469);
			_l(470);
			set ( _CREDIT_TYPE, "E" );
		}
		_l(471);
		_l(472);
		// Example: a first input with an empty old record gives 0, and an old record whose
		// operation was "IO" also gives 0. Any other saved record gives 1.
		if (boolVal(op_and(getEB_SystemTables().getROld(1), NOT(Long.valueOf(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "IO")))))) {
			_l(473);
			set ( _ALREADY_AUTHORISED, 1L );
		} else {
			_l(474);
			_l(475);
			set ( _ALREADY_AUTHORISED, 0L );
		}
		_l(476);
		_l(477);
		if (boolVal(_ALREADY_AUTHORISED)) {
			_l(478);
			// A confirmation change is recorded only for an authorised contract. On a first input
			// _OLD_CONF_AMT stays empty and _CONF_AMT_CHG stays empty.
			if (boolVal(op_ne(_CONF_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))))) {
				_l(479);
				set ( _CONF_AMT_CHG, 1L );
				_l(480);
				set ( _NEW_CONF_AMT, _CONF_AMT );
				_l(481);
				set ( _OLD_CONF_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)) );
			}
			_l(482);
		}
		_l(483);
		_l(484);
		// _OLD_CONF_AMT is filled only in the branch above. A confirmation that was 500 and is now
		// empty still counts as partial (500 or "" is true), while a contract that was never
		// confirmed gives 0.
		if (boolVal(op_or(_OLD_CONF_AMT, _CONF_AMT))) {
			_l(485);
			set ( _PARTIAL_CONF, 1L );
		} else {
			_l(486);
			_l(487);
			set ( _PARTIAL_CONF, 0L );
		}
		_l(488);
		_l(490);
		// Drop revolutions with no liability portion left whose time band has passed
		for (_I = 1L;_TestFor_(_I, _NO_OF_REVOLVING, 1L);_I = _inc2(_I, 1L)) {
			_isContinue_ = false;
			_l(491);
			if (boolVal(op_and(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)), Integer.valueOf(1), Long.valueOf(_I), 0), 0L),op_gt(_VALUE_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)), Integer.valueOf(1), Long.valueOf(_I), 0))))) {
				_l(492);
				set ( _NO_OF_REVOLVING, op_sub(_NO_OF_REVOLVING, 1L) );
			}
			_l(493);
			_l(494);
		}
		// The loop-control flags return to their defaults so the next loop in this instance starts
		// from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(496);
		// Any non-empty LmtForRevolving value sets 1 and an empty field gives 0. Callers then
		// choose CurRevolLiab or LiabilityAmt from it.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLmtForRevolving)))) {
			_l(497);
			set ( _NC_REVOL, 1L );
		} else {
			_l(498);
			_l(499);
			set ( _NC_REVOL, 0L );
		}
		_l(500);
		_l(501);
		// Same test on the old record. lbl_GET_OLD_LC_AMOUNT and lbl_PARTIAL_CONSOL_REC use it so
		// the old amount is read by the rule that _NC_REVOL applies to the new side.
		if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLmtForRevolving)))) {
			_l(502);
			set ( _NC_REVOL_OLD, 1L );
		} else {
			_l(503);
			_l(504);
			set ( _NC_REVOL_OLD, 0L );
		}
		_l(505);
		_l(506);
		set ( _NEW_LIAB_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)) );
		_l(507);
		set ( _OLD_LIAB_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)) );
		_l(509);
		// Example: old "" and new 1000 give 1. Old 500 and new 1000 give 0, because NOT(500) is
		// false.
		if (boolVal(op_and(NOT(_OLD_LIAB_AMT), op_ne(_NEW_LIAB_AMT, _OLD_LIAB_AMT)))) {
			_l(510);
			set ( _CHANGE_IN_LIAB, 1L );
		}
		_l(511);
		_l(512);
		set ( _SUPPRESS_POSITION, "" );
		_l(514);
		// Today's date. lbl_DO_POSTING uses it as the booking date, lbl_BUILD_CONSOL_REC uses it
		// as the fallback issue date, and lbl_DO_LIQ_ENTRY and lbl_PARTIAL_CONSOL_REC use it in
		// expiry comparisons.
		set ( _VALUE_DATE, getEB_SystemTables().getToday() );
		_l(515);
		// The LC currency is compared against this value throughout to decide whether exchange and
		// local-amount work is done at all.
		set ( _LOCAL_CCY, getEB_SystemTables().getLccy() );
		_l(516);
		set ( _CHANGE_IN_AVAL_DATE, "" );
		_l(517);
		set ( _COMM_CODE, "" );

		_l(519, 257);
		// Returning -1 tells the caller to carry on; no jump target is passed up.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Issues the DEL request to EbAccounting twice, once with an empty last argument and once with
	 * "1", matching the AUT pair in lbl_ENTRIES_AUTHORISATION. It reads and writes no instance
	 * field.
	 */
	protected int lbl_DELETION_OF_PREVIOUS_ENTRIES() {
		_l(530);
		getAC_API().EbAccounting("LC", "DEL", "","" );   //Previous Entry

		_l(531);
		getAC_API().EbAccounting("LC", "DEL", "", "1" );   //Previous Fwd Entry

		_l(533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Compile Time Variables
	public jVar _PARTY_CHARGED;

	public jVar _YFND, _STATUS_CHANGE;

	public jVar _ENTRIES_ACTION, _INPUT_113;

	public jVar _NO_OF_COMM;


	// Label ids
	protected static final int lbl_CREATE_CONSOL_REC = 2;

	protected static final int lbl_ENTRIES_AUTHORISATION = 9;

	protected static final int lbl_DO_POSTING = 11;

	protected static final int lbl_GEN_OF_ACCOUNTING_ENTRIES = 15;

	protected static final int lbl_MARGIN_ENTRIES = 22;


	/**
	 * Builds the contract's entries in a fixed order and posts them in one call at the end. Any
	 * result other than -1 from a nested label stops the sequence and is returned unchanged.
	 */
	protected int lbl_GEN_OF_ACCOUNTING_ENTRIES() {
		_l(547);
		// When getRNewLast(1) is non-empty, the earlier entries are deleted before new ones are
		// built into the arrays below.
		if (boolVal(getEB_SystemTables().getRNewLast(1))) {
			_l(548, 180);
			// GOSUB DELETION.OF.PREVIOUS.ENTRIES
			_Sys_PostGlobus = lbl_DELETION_OF_PREVIOUS_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(549);
		_l(552);
		// LOCATE leaves a position in _YFND, and its outcome 1 blanks it. As a result _YFND is
		// non-empty only when the search on ChargeStatus found "2".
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
		// "3" is searched only when "2" was not found, so finding either value leads to the same
		// charge booking below.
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
		// Charges are booked when a status was found or the advice expiry changed, and only while
		// getLcRec(1) of LC_Foundation is empty. ProcessCharges appends to ENTRIES_ARRAY,
		// CONSOL_REC and FWD_ARRAY, with party "O".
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
		// Operation "T" skips margin entries and the whole consolidation build; commission entries
		// and posting still run.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getLC_Contract()._LetterOfCredit_TfLcOperation),
				"T"))) {
			_l(567, 180);
			// GOSUB MARGIN.ENTRIES
			_Sys_PostGlobus = lbl_MARGIN_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(568);
			// When the first two characters of SlRefTranche are "SL", SlEntriesCntrl builds the
			// consolidation entries. Otherwise lbl_CREATE_CONSOL_REC does; never both.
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
		// Takes the last commission code in the accrual details. Example: three values C1, C2 and
		// C3 give a count of 3, so _COMM_CODE becomes C3.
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
		// Commission entries are built when the new record has a commission code or the accrual
		// details supplied one. The suppression value set after the call reaches GenEntries in
		// lbl_DO_POSTING.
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
		// Posting comes last, so charges, margin, consolidation and commission entries all go out
		// in a single GenEntries call.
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


	/**
	 * Sends the AUT request to EbAccounting for the same two cases as the DEL pair in
	 * lbl_DELETION_OF_PREVIOUS_ENTRIES: an empty last argument and "1".
	 */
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


	/**
	 * Builds margin entries through MarginEntries, appending to the shared arrays.
	 * _MARGIN_EXCH_PRFT is zeroed before each call so no value from an earlier call carries in.
	 */
	protected int lbl_MARGIN_ENTRIES() {
		_l(601);
		// A non-empty provision amount is enough. Otherwise entries are built only when
		// CreditProvisAcc changed; with an empty provision amount and an unchanged account nothing
		// happens.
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


	/**
	 * Posts the accumulated arrays and reports through _RETURN_113, the routine's third parameter.
	 * It is "" after a posting, "N" when getText() returns "NO" after it, and 0 when there was
	 * nothing to post.
	 */
	protected int lbl_DO_POSTING() {
		_l(616);
		// Any one non-empty array is enough to post all three.
		if (boolVal(op_or(op_or(_ENTRIES_ARRAY, _CONSOL_REC), _FWD_ARRAY))) {
			_l(618);
			set(_ENTRIES_ACTION, "P");
			_l(619);
			set(_RETURN_113, "");
			_l(621);
			// Action "P" is passed together with SUPPRESS_POSITION and the three arrays.
			getLC_Accounting()
					.GenEntries(_ENTRIES_ACTION, _RETURN_1133, "", "", "", "",
							"", "", "", "", "", "", "", _SUPPRESS_POSITION,
							_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
			// Only ENTRIES_ARRAY and FWD_ARRAY are emptied after posting; CONSOL_REC keeps its
			// contents.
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
			// BookingDate on the new record becomes _VALUE_DATE (today), and only when something
			// was posted.
			getEB_SystemTables()
					.setRNew(
							getLC_Contract()._LetterOfCredit_TfLcBookingDate,
							_VALUE_DATE);
		} else {
			// With nothing to post, _RETURN_113 is set to 0 and BookingDate is left as it was.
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


	/**
	 * The whole FullyUtilised field of the new record. _OLD_FULLY_UTIL holds the old one; each is
	 * compared with "Y" in the amount-change test.
	 */
	public jVar _NEW_FULLY_UTIL;

	public jVar _YLIAB_NEW;

	public jVar _EXCH_RATE;

	public jVar _OLD_FULLY_UTIL;

	public jVar _LC_TYPE;

	public jVar _OLD_LC_AMT;

	public jVar _OLD_AMT_LOCAL;

	public jVar _NEW_AVAL_DATE;

	public jVar _NEW_LC_AMT;

	/**
	 * Rate from the revolving-liability conversion in lbl_DO_EXCHANGE. lbl_UPD_PAY_PORT_FIELDS and
	 * lbl_DO_LIQ_ENTRY empty it, and the NEW, REV, INC and DEC movements of the
	 * partial-confirmation code copy it into _EXCH_RATE.
	 */
	public jVar _NEW_EXCH_RATE;

	/**
	 * Rate returned when lbl_GET_LOCAL_EQUIVALENT or lbl_CALC_LCY_PAY_PORTION converts to local
	 * currency. The increase or decrease movement is booked at it.
	 */
	public jVar _DIF_EXCH_RATE;

	/**
	 * Set to 1 by lbl_RAISE_INC_DEC_ENTRY when it staged a movement. lbl_CHECK_FLAG_CONSOL_REC_UPD
	 * builds the record only in that case.
	 */
	public jVar _CONSOL_REC_UPD;

	/**
	 * Count of DrawType values on the old record; _PAY_CTR_NEW is the new count. A difference
	 * triggers the portion recalculation in lbl_CALCULATE_LC_PAY_PORTION.
	 */
	public jVar _PAY_CTR_OLD;

	public jVar _NEW_AMOUNT;

	public jVar _OLD_AMOUNT;

	public jVar _CRF_TYPE;

	public jVar _PAY_CTR_NEW;

	/**
	 * The whole LiabPortAmt field of the old record; _YLIAB_NEW holds the new one. They are
	 * compared as whole multi-value fields, so a change in any single portion makes them differ.
	 */
	public jVar _YLIAB_OLD;

	public jVar _ISSUE_DATE;

	public jVar _OLD_AVAL_DATE;


	/**
	 * Label ids for the routines below, mapped back to names by getLabelName.
	 */
	protected final static int lbl_UPDATE_LC_AMOUNT_LOCAL = 1;

	protected final static int lbl_DO_TRUST_ACCOUNTING = 3;

	protected final static int lbl_PARTIAL_CONSOL_REC = 4;

	protected final static int lbl_GET_OLD_LC_AMOUNT = 5;

	protected final static int lbl_CHECK_FLAG_CONSOL_REC_UPD = 6;

	protected final static int lbl_RAISE_INC_DEC_ENTRY = 12;

	protected final static int lbl_DO_LIQ_ENTRY = 13;

	protected final static int lbl_GET_CRF_TYPE = 14;

	protected final static int lbl_BUILD_CONSOL_REC = 16;

	protected final static int lbl_CALCULATE_LC_PAY_PORTION = 17;

	protected final static int lbl_DO_NEW_CRF = 18;

	protected final static int lbl_DO_EXCHANGE = 19;

	protected final static int lbl_GET_LOCAL_EQUIVALENT = 25;


	/**
	 * Builds the consolidation movements in order: partial-confirmation entries first; then, for
	 * an authorised contract, the liquidation, trust and amount-change work; then a full NEW
	 * movement unless the confirmation is partial. Several branches return -1 early, which ends
	 * this routine only, not lbl_GEN_OF_ACCOUNTING_ENTRIES.
	 */
	protected int lbl_CREATE_CONSOL_REC() {
		_l(  641  );

		// A label routine returns -1 to continue; any other value is a jump target to pass up.
		if (boolVal(_PARTIAL_CONF )) {
			// On a partial confirmation, exchange and the confirmed/unconfirmed split are handled
			// by lbl_PARTIAL_CONSOL_REC before anything else here. When it returns -1, processing
			// continues below.
			_l(  642  ,  180  ); 
			_Sys_PostGlobus = lbl_PARTIAL_CONSOL_REC();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}
		} 

		_l(  643  ); //* REQUEST TO BUILD THE CONSOL.ENT.REC
		// The counter set next is the number of values in _CONSOL_REC: COUNT of value marks plus 1
		// when the record is non-empty. Example: three values give 2 + 1 = 3; an empty record
		// gives 0 + 0 = 0.
		_l(  645  ); //* IS THIS THE ONLY RECORD

		set( _CONSOL_REC_CTR , COUNT( _CONSOL_REC ,  jAtVariable.VM ) + op_ne( _CONSOL_REC , "" ));
		_l(  647  ); //* PROCESS EVEN FOR MERE AUTHORISING

		// Only an authorised contract gets the liquidation and trust entries and the comparison of
		// old and new amounts.
		if (boolVal(_ALREADY_AUTHORISED )) {
			_l(  651  ,  180  ); 
			_Sys_PostGlobus = lbl_DO_LIQ_ENTRY();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  655  ,  180  ); 
			_Sys_PostGlobus = lbl_DO_TRUST_ACCOUNTING();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  660  ,  180  ); 
			_Sys_PostGlobus = lbl_GET_OLD_LC_AMOUNT();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  662  );

			{ // ** CALL GETRNEW
				component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
				getLC_Contract();

				// _NEW_AMOUNT is LiabilityAmt when the operation is "P" or the limit is not
				// revolving, and CurRevolLiab otherwise. lbl_GET_OLD_LC_AMOUNT applies the same
				// rule to the old record, so the two sides compare like with like.
				if (boolVal(op_equal(GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation )),  "P" )) ) {
					_l(  663  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
					}
				} else {
					_l(  664  );
					_l(  665  );
					if (boolVal(  NOT( _NC_REVOL ) )) {
						_l(  666  );
						{ // ** CALL GETRNEW
							component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
							getLC_Contract();

							set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
						}
					} else {
						_l(  667  );
						_l(  668  );
						{ // ** CALL GETRNEW
							component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
							getLC_Contract();

							set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab )));
						}
					} 
					_l(  669  );
				} 
			} 

			_l(  671  );
			// _CONSOL_REC_UPD is cleared here so that only a movement staged by
			// lbl_RAISE_INC_DEC_ENTRY in this pass leads to a build.
			_l(  673  ); //* IN THE FIRST CASE REFRESH THE SEQUENCES

			set( _CONSOL_REC_UPD , "" );
			_l(  675  ); //* CHANGE IN FULLY UTILISED

			{ // ** CALL GETROLD
				component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _OLD_FULLY_UTIL , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised )));
			} 

			_l(  676  );
			{ // ** CALL GETRNEW
				component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _NEW_FULLY_UTIL , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised )));
			} 

			_l(  678  ); //* CHANGE IN AVAILABLE DATE

			{ // ** CALL GETROLD
				component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _OLD_AVAL_DATE , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcAvalDate )));
			} 

			_l(  679  );
			{ // ** CALL GETRNEW
				component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _NEW_AVAL_DATE , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcAvalDate )));
			} 

			_l(  681  );
			// Set only when an availability date appears where the old record had none. That is
			// the same test lbl_RAISE_AVAL_ENTRIES (run from lbl_DO_LIQ_ENTRY above) uses to
			// liquidate and re-raise the liability, so the increase/decrease step below is skipped
			// for it.
			if (boolVal(op_and( NOT( _OLD_AVAL_DATE ) , _NEW_AVAL_DATE ))) {
				_l(  682  );
				set( _CHANGE_IN_AVAL_DATE , 1L );
			} 
			_l(  683  );

			_l(  685  ); //* 1. CHANGE OF LC AMOUNT

			// Both sides need an amount or a fully-utilised "Y", and a first-time liability on a
			// partial confirmation is excluded. Example: old 1000 and new 1200 pass; old empty and
			// new 1000 take the else branch further down.
			if (boolVal(op_and( op_and( op_or( _OLD_AMOUNT ,  op_equal( _OLD_FULLY_UTIL ,  "Y" )) , op_or( _NEW_AMOUNT ,  op_equal( _NEW_FULLY_UTIL ,  "Y" ))) , NOT( Long.valueOf( op_and( _CHANGE_IN_LIAB , _PARTIAL_CONF )))))) {
				_l(  686  );
				// Example: old 1000 and new 1200, with no pre-advice being opened and no new
				// availability date, raise an increase of 200 and its local equivalent.
				if (boolVal(op_and( op_and( op_ne( _OLD_AMOUNT , _NEW_AMOUNT ) ,  NOT( _PREADVICE_TO_OPEN ) ) ,  NOT( _CHANGE_IN_AVAL_DATE )))) {
					_l(  696  ,  180  ); 
					_Sys_PostGlobus = lbl_RAISE_INC_DEC_ENTRY();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  701  ,  180  ); 
					_Sys_PostGlobus = lbl_GET_LOCAL_EQUIVALENT();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					// The increase or decrease is booked at the rate lbl_GET_LOCAL_EQUIVALENT has
					// just used.
					_l(  702  );
					set( _EXCH_RATE , _DIF_EXCH_RATE );
					_l(  703  ,  180  ); 
					_Sys_PostGlobus = lbl_GET_CRF_TYPE();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					// lbl_BUILD_CONSOL_REC empties _CRF_DATE after each build, so a caller that
					// wants "E" sets it again just before building.
					_l(  704  );
					set( _CRF_DATE , "E" );
					_l(  706  ); //* get old and new LC amounts

					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _OLD_LC_AMT , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount )));
					} 

					_l(  707  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_LC_AMT , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount )));
					} 

					// lbl_RAISE_INC_DEC_ENTRY zeroes the opposite side when it stages a movement,
					// so each sum is that single movement. Example: an increase of 200 gives 200 +
					// 0 = 200. The totals are later subtracted from the NEW movement.
					_l(  708  );
					set( _ADJUST_AMT , op_add( _CRF_CR_MVMT ,  _CRF_DR_MVMT ));
					_l(  709  );
					set( _ADJUST_AMT_LCCY , op_add( _CRF_CR_MVMT_LCCY ,  _CRF_DR_MVMT_LCCY ));
					_l(  710  );
					// op_or gives 0 only when both movements are empty or zero. There is then
					// nothing to record, and the routine returns without building.
					if (boolVal(op_equal( op_or( _CRF_CR_MVMT ,  _CRF_DR_MVMT ) ,  0L ) )) {
						_l(  711  ,  257  ); 
						_Sys_ReturnTo=-1;
						return -1;
					} 
					_l(  712  );

					_l(  713  ,  180  ); 
					// The staged increase or decrease is built only if lbl_RAISE_INC_DEC_ENTRY
					// flagged it.
					_Sys_PostGlobus = lbl_CHECK_FLAG_CONSOL_REC_UPD();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}
				} 

				_l(  714  );
				_l(  716  );
				// Without a pre-advice being opened, LcAmountLocal is refreshed from the portions
				// and the routine ends. With one, lbl_DO_NEW_CRF reloads the liability and control
				// continues to the NEW movement below.
				if (!boolVal( _PREADVICE_TO_OPEN )) {
					_l(  718  );
					_l(  719  ,  180  ); 
					_Sys_PostGlobus = lbl_UPDATE_LC_AMOUNT_LOCAL();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  720  ,  257  ); 
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(  717  ,  180  ); 
				_Sys_PostGlobus = lbl_DO_NEW_CRF();
				if ( _Sys_PostGlobus != -1 ) { 
					return _Sys_PostGlobus;
				}
				_l(  721  );
			} else {
				_l(  722  );
				_l(  723  );
				// No comparable amounts on both sides. Unless a pre-advice is being opened, only
				// the local portion amounts are refreshed and LcAmountLocal is put back to its old
				// value before returning.
				if (!boolVal( _PREADVICE_TO_OPEN )) {
					_l(  725  );
					_l(  726  );
					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _PAY_CTR_OLD , DCOUNT( GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType )) ,  Character.valueOf( jAtVariable.VM )));
					}

					_l(  727  );
					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _YLIAB_OLD , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt )));
					}

					_l(  728  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _PAY_CTR_NEW , DCOUNT( GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType )) ,  Character.valueOf( jAtVariable.VM )));
					}

					_l(  729  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _YLIAB_NEW , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt )));
					}

					// Recalculation happens only if the number of draw types or the portion
					// amounts differ between old and new.
					_l(  730  ,  180  ); 
					_Sys_PostGlobus = lbl_CALCULATE_LC_PAY_PORTION();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  731  );
					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _OLD_AMT_LOCAL , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal )));
					}

					// LcAmountLocal on the new record is overwritten with the old value, so on
					// this path the contract's total local amount does not change, even if portion
					// values were rewritten.
					_l(  732  );
					{ // ** CALL SETRNEW
						component_EB_SystemTables_19_cl SET_RNEW_TARGET = getEB_SystemTables();
						getLC_Contract();

						SET_RNEW_TARGET.setRNew( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal , _OLD_AMT_LOCAL );
					}

					_l(  733  ,  257  ); 
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(  724  ,  180  ); 
				_Sys_PostGlobus = lbl_DO_NEW_CRF();
				if ( _Sys_PostGlobus != -1 ) { 
					return _Sys_PostGlobus;
				}
				_l(  734  );
			} 
			_l(  735  );
		} 

		_l(  736  );

		// Reached for a contract not yet authorised, or after a pre-advice is opened. _CRF_CR_MVMT
		// and _NEW_AMOUNT are loaded with the full liability.
		_l(  738  ,  180  ); 
		_Sys_PostGlobus = lbl_DO_NEW_CRF();
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}

		// Exchange must run before the NEW movement: it refreshes LcAmountLocal, _CUR_REVOL_LOCAL
		// and _NEW_EXCH_RATE, which are all read just below.
		_l(  743  ,  180  ); 
		_Sys_PostGlobus = lbl_DO_EXCHANGE();
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}

		_l(  745  );
		// A partial confirmation already got its NEW and REV movements from
		// lbl_PARTIAL_CONSOL_REC, so the full NEW movement is raised only when the confirmation is
		// not partial.
		if (boolVal(NOT( _PARTIAL_CONF ))) {
			_l(  746  ,  180  ); 
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  747  );
			set( _CRF_TXN_CODE , "NEW" );
			_l(  748  );
			// The local movement is the LC amount in local currency or, for a revolving limit, the
			// local value of the current revolving liability that lbl_DO_EXCHANGE just computed.
			if (boolVal(NOT( _NC_REVOL ) )) {
				_l(  749  );
				{ // ** CALL GETRNEW
					component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
					getLC_Contract();

					set( _CRF_CR_MVMT_LCCY , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal )));
				} 
			} else {
				_l(  750  );
				_l(  751  );
				set( _CRF_CR_MVMT_LCCY , _CUR_REVOL_LOCAL );
			} 

			_l(  752  );
			_l(  753  );
			set( _CRF_DR_MVMT , 0L );
			_l(  754  );
			set( _CRF_DR_MVMT_LCCY , 0L );
			// _NEW_EXCH_RATE is empty unless lbl_DO_EXCHANGE converted a revolving liability in
			// this pass.
			_l(  756  );
			set( _EXCH_RATE , _NEW_EXCH_RATE );
			_l(  757  );
			set( _CRF_DATE , "E" );
			// Example: liability 1200 with _ADJUST_AMT at 0 (no increase or decrease staged in
			// this pass) stays 1200.
			_l(  758  );
			set( _CRF_CR_MVMT , op_sub( _CRF_CR_MVMT ,  _ADJUST_AMT ));
			_l(  759  );
			set( _CRF_CR_MVMT_LCCY , op_sub( _CRF_CR_MVMT_LCCY ,  _ADJUST_AMT_LCCY ));
			_l(  760  ,  180  ); 
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}
		} 

		_l(  761  );
		_l(  763  ,  257  ); 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the full new liability into both _CRF_CR_MVMT and _NEW_AMOUNT by the same rule
	 * lbl_CREATE_CONSOL_REC uses. It sets no type, rate or local amount; callers handle those.
	 */
	protected int lbl_DO_NEW_CRF() {
		_l(  771  );

		{ // ** CALL GETRNEW
			component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
			getLC_Contract();

			// Operation "P" always takes LiabilityAmt, even when the limit is revolving.
			if (boolVal(op_equal( GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation )),  "P" )) ) {
				_l(  772  );
				{ // ** CALL GETRNEW
					component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
					getLC_Contract();

					set( _CRF_CR_MVMT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
				}
				_l(  773  );
				{ // ** CALL GETRNEW
					component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
					getLC_Contract();

					set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
				}
			} else {
				_l(  774  );
				_l(  775  );
				if (boolVal(  NOT( _NC_REVOL ) )) {
					_l(  776  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _CRF_CR_MVMT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
					}
					_l(  777  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
					}
				} else {
					_l(  778  );
					_l(  779  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _CRF_CR_MVMT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab )));
					}
					_l(  780  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab )));
					}
				} 
				_l(  781  );
			} 
		} 

		_l(  782  );
		_l(  783  ,  257  ); 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Gets the CRF types for the new record from GetCrfInfo, copies them into _CRF_TYPE and reads
	 * the issue date. Callers that need a single type then take value 1 or 2 of _LC_TYPE.
	 */
	protected int lbl_GET_CRF_TYPE() {
		_l(  792  ); //* GET THE CRF TYPE NEEDED FROM LC.FOUNDATION

		// The credit type "I" or "E" from lbl_INITIALISE is passed in, and _LC_TYPE receives the
		// types.
		getLC_Foundation().GetCrfInfo( _CRF_TYPE ,  "" ,  _CREDIT_TYPE ,  _LC_TYPE ) ;
		_l(  793  );
		set( _CRF_TYPE , _LC_TYPE );
		_l(  794  );
		{ // ** CALL GETRNEW
			component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
			getLC_Contract();

			set( _ISSUE_DATE , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate )));
		}

		_l(  799  );
		if (boolVal(_PARTIAL_CONF )) {
			_l(  800  ); //* On a partial confirmation with a changed liability amount, take the first CRF type

			component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
			getLC_Contract();
			jVar OLD_LIAB_AMT = GET_ROLD_SOURCE.getROld( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt );
			component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
			getLC_Contract();
			// Example: _LC_TYPE with two values T1 and T2 normally leaves both in _CRF_TYPE. On a
			// partial confirmation whose liability amount changed, only T1 remains.
			if (boolVal(op_ne( OLD_LIAB_AMT ,  GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )) )) ) {
				_l(  801  );
				set( _CRF_TYPE , get( _LC_TYPE , 1L ,  0 , 0 ));
			} 
			_l(  802  );
		} 

		_l(  803  );
		_l(  805  ,  257  ); 
		_Sys_ReturnTo=-1;
		return -1;
	}

    public jVar _NAMT;

    public jVar _TM_BAND;

    public jVar _tmp;

    public jVar _PAY_CTR;

    public jVar _YAV;

    public jVar _YEXCH_RATE;

    public jVar _DYN_R_OLD;

    public jVar _NEW_PORT_AMOUNT;

    public jVar _YLCCY_AMOUNT;

    public jVar _NRATE;

    /**
     * Position that LocateDrawSet fills in lbl_CALC_LCY_PAY_PORTION.
     */
    public jVar _OLD_POS;

    public jVar _OLD_PORTION_NO;

    public jVar _OLD_DRAW_TYPE;

    public jVar _DRAW_TYPE;

    public jVar _X;

    /**
     * Position of a new portion number among the old portion numbers, or empty when it is not
     * found.
     */
    public jVar _YPOS;

    public jVar _YAMT_LCY;

    public jVar _RETURN_CODE;

    public jVar _YAMT_FCY;

    public jVar _OLD_PORT_AMOUNT;


    //---- Location tags
    
    protected static final int lbl_GET_CRF_TYPE_OLD = 10;

    protected static final int lbl_CALC_LCY_PAY_PORTION = 24;

    protected static final int lbl_UPD_PAY_PORT_FIELDS = 26;


    /**
     * Lets GetCrfInfo and the issue-date read work on the old record by putting it in R.NEW for a
     * moment, then restores R.NEW and the R types saved at the start.
     */
    protected int lbl_GET_CRF_TYPE_OLD(){
// Work out the CRF type and the issue date from the old record.
        _l(816);
        set(_SAVE_R_d_TYPES,getLC_Foundation().getDynArrayFromRTypes());
        _l(817);
        // _IMPORT_LC and _EXPORT_LC are recomputed from the old LC type here and are not put back
        // afterwards.
        getLC_Foundation().ImpExp(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC,_EXPORT_LC,"");
        _l(819);
        set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        //! R.NEW holds the old record while the CRF info is read
        _l(821);
        set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());
        _l(822);
        // From here until the restore below, getRNew returns old-record values. A setRNew made in
        // between would be lost when the saved copy is written back.
        getEB_SystemTables().setDynArrayToRNew(_DYN_R_OLD);
        _l(823);
        // The types found for the old record become _CRF_TYPE, and the issue date is read while
        // the swap is still in place.
        getLC_Foundation().GetCrfInfo(_CRF_TYPE,"",_CREDIT_TYPE,_LC_TYPE);
        _l(825);
        set(_CRF_TYPE,_LC_TYPE);
        _l(826);
        set(_ISSUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
        //! Restore R.NEW and the saved types
        _l(828);
        // The restore has to follow the issue-date read; doing it earlier would return the new
        // record's date.
        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        _l(829);
        // The R types saved at entry are written back over whatever they hold after GetCrfInfo.
        getLC_Foundation().setDynArrayToRTypes(_SAVE_R_d_TYPES);
        _l(831, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }



    /**
     * Appends one consolidation record to _CONSOL_REC and _FWD_ARRAY. It is built from the staged
     * _CRF_* fields, _CONSOL_REC_CTR, the LC currency, market and _EXCH_RATE. The routine also
     * works out the issue date for amendments and diary operations and empties _CRF_DATE
     * afterwards.
     */
    protected int lbl_BUILD_CONSOL_REC(){
        _l(843);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))){
            //!- Nothing to build when the LC has a parent
            _l(844, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(845);
        _l(853);
        // The caller's _ISSUE_DATE is overridden only for operations "A" and "D". Example: an
        // amendment with no amendment date is booked on today.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"A"))){ //! if AMENDMENT
            _l(854);
            _l(855);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte)))){ //! Amendment date is filled 
                _l(856);
                set(_ISSUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte)));
            }else{ //! Amendment date is not filled use the value date
                _l(857);
                _l(858);
                set(_ISSUE_DATE,_VALUE_DATE);
            }
            _l(859);
        }else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"D"))){ //! if DIARY
        //! get the value date as issue date
            _l(860);
            // Operation "D" always books on today, whatever the caller set.
            _l(861);
            set(_ISSUE_DATE,_VALUE_DATE);
        }
        //! Build up a CONSOL record
        _l(863);
        _l(866);
        // The debit movement comes before the credit in this call, and the local amounts follow
        // the transaction code. All values come from instance state set by the caller.
        getLC_Accounting().BuildConsolRec(_CRF_TYPE,_CONSOL_REC_CTR,_ISSUE_DATE,_LC_CURRENCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCCY,_CRF_CR_MVMT_LCCY,_EXCH_RATE,_CONSOL_REC,"",_FWD_ARRAY,_CRF_DATE);
        // After this, a later build that does not set "E" again passes an empty date flag.
        _l(868);
        set(_CRF_DATE,"");
        _l(869, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }



    /**
     * Recomputes the local amount of each payment portion from its foreign liability at the
     * current rate. It writes value YAV of LcyPortAmt for positions 1 to the number of DrawType
     * values.
     */
    protected int lbl_UPD_PAY_PORT_FIELDS(){
        //! Update the portion  fields
        _l(876);
        set(_NEW_EXCH_RATE,"");
        // The number of DrawType values bounds the loop, not the number of LiabPortAmt values.
        _l(877);
        set(_PAY_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
        _l(878);
        jVar counter = jVarFactory.get(1);
        // The counter runs 1, 2, 3 and so on up to _PAY_CTR; at the end of each pass it becomes
        // _YAV + 1.
        while (_TestFor_(counter,_PAY_CTR,1L)) {
            set(_YAV,counter);
            _isContinue_=false;
            //! Upd the amount in LCY portion array: clear the portion, then recalculate it
            _l(879);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
            // Only value YAV is blanked and then rewritten; the other values of LcyPortAmt are
            // left as they are.
            _l(880);
            set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),"");
            _l(881);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            _l(882);
            set(_NRATE,"");
            _l(883);
            set(_X,"");
            _l(884);
            set(_NAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
            _l(886);
            // Converts the portion's liability through the LC's currency market. Whatever Exchrate
            // leaves in _X is written into the portion.
            getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_NAMT,_LOCAL_CCY,_X,"",_NRATE,"","",_RETURN_CODE);
            _l(887);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
            _l(888);
            set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),_X);
            _l(889);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            _l(891);
            getEB_API().RoundAmount(_LOCAL_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)),Integer.valueOf(1),_YAV,0),"1","");
            // Advancing from _YAV keeps the counter in step with the position just written.
            _l(892);
            set(counter,_YAV);
            set(counter,_inc2(_YAV,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(893, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }



    /**
     * For each portion on the new record, finds the matching portion number on the old record and
     * sets its local amount. The amount is converted afresh when the portion amount changed or the
     * LC is in foreign currency, copied from the old record otherwise, and forced to 0 when the
     * portion is 0.
     */
    protected int lbl_CALC_LCY_PAY_PORTION(){
// Calculate the local currency payment portion amount if necessary.
        _l(899);
        set(_OLD_PORTION_NO,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)));
        _l(900);
        set(_PAY_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
        _l(901);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter,_PAY_CTR,1L)) {
            set(_YAV,counter);
            _isContinue_=false;
            //! Find the position of this portion in the old record
            _l(902);
            // Example: new portion numbers 1 and 2, old only 1. For the second portion the search
            // fails, _YPOS is blanked and the old amount counts as 0.
            switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),_YAV,0),_OLD_PORTION_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)) {
            case 1:
                _l(903);
                set(_YPOS,"");
                break;
            default:
                break;
            }
            //! Check if the Portion amount has changed
            _l(904);
            _l(905);
            set(_OLD_PORT_AMOUNT,0L);
            _l(906);
            if (boolVal(_YPOS)){
                _l(907);
                set(_OLD_PORT_AMOUNT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YPOS,0));
            }
            _l(908);
            _l(909);
            set(_NEW_PORT_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
            _l(911);
            // Example: old portion 100 and new 150 take this branch. For an LC in local currency
            // _YAMT_LCY stays 0, and 0 is stored for the portion.
            if (boolVal(op_ne(_OLD_PORT_AMOUNT,_NEW_PORT_AMOUNT))){
                _l(912);
                set(_YAMT_LCY,0L);
                _l(914);
                // For a foreign LC, the new portion amount is converted and rounded in local
                // currency, and _DIF_EXCH_RATE receives the rate.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),_LOCAL_CCY))){
                    _l(915);
                    set(_YAMT_LCY,"");
                    _l(917);
                    set(_YAMT_FCY,_NEW_PORT_AMOUNT);
                    _l(918);
                    getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_YAMT_FCY,_LOCAL_CCY,_YAMT_LCY,"",_DIF_EXCH_RATE,"","",_RETURN_CODE);
                    _l(919);
                    getEB_API().RoundAmount(_LOCAL_CCY,_YAMT_LCY,"1","");
                }
                _l(920);
                _l(922);
                set(_DRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
                _l(923);
                set(_OLD_DRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
                _l(924);
                set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
                _l(925);
                set(_OLD_POS,"");
                _l(926);
                set(_R_OLD_REC,getEB_SystemTables().getDynArrayFromROld());
                _l(927);
                // LocateDrawSet gets the draw type, time band and the whole old record, and sets
                // _OLD_POS.
                getLC_Foundation().LocateDrawSet(_DRAW_TYPE,_TM_BAND,_OLD_POS,_R_OLD_REC);
                _l(928);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                _l(929);
                set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),_YAMT_LCY);
                _l(930);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            }else{
            //! Does it need the local currency amount to be calculated?
                _l(931);
                _l(932);
                // The amount is unchanged. A foreign LC is reconverted at today's rate; a local LC
                // copies the old local value from the matching old position.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),_LOCAL_CCY))){
                    _l(933);
                    set(_YEXCH_RATE,"");
                    set(_YLCCY_AMOUNT,"");
                    _l(934);
                    getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_OLD_PORT_AMOUNT,_LOCAL_CCY,_YLCCY_AMOUNT,"",_YEXCH_RATE,"","",_RETURN_CODE);
                    _l(935);
                    getEB_API().RoundAmount(_LOCAL_CCY,_YLCCY_AMOUNT,"1","");
                    _l(936);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                    _l(937);
                    set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),_YLCCY_AMOUNT);
                    _l(938);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
                }else{
                //! Preserve the previous values.
                    _l(939);
                    _l(940);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                    _l(941);
                    set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)),Integer.valueOf(1),_YPOS,0));
                    _l(942);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
                }
                _l(943);
            }
            //! A zero portion amount gives a zero local currency amount
            _l(944);
            _l(946);
            // This runs after either branch, so a zero portion always ends with a zero local
            // amount, whatever was written above.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0),0L))){
                _l(947);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                _l(948);
                set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),Integer.valueOf(0));
                _l(949);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            }
            _l(950);
            // The counter again moves to _YAV + 1 for the next portion.
            _l(951);
            set(counter,_YAV);
            set(counter,_inc2(_YAV,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    protected static final int lbl_RAISE_AVAL_ENTRIES = 8;

    protected static final int lbl_GET_CRF_CR_MVMT = 21;

    /**
     * Rate from converting the old liability through the old market in lbl_DO_LIQ_ENTRY; empty for
     * a local-currency LC. The LIQ movements and lbl_DO_TRUST_ACCOUNTING, which runs after it,
     * reuse it.
     */
    public jVar _ORIG_EXCH_RATE;

    public jVar _TOT_LCY_PORT_AMT;

    public jVar _RET_CODE;

    public jVar _OLD_CCY_MARKET;

    public jVar _OLD_LC_CURRENCY;

    public jVar _OLD_LC_AMT_LOCAL;

    public jVar _REVOL_LIAB;

    public jVar _CURR_MKT;

    /**
     * Holds the new TrustRel value across a consolidation build so it can be written back
     * afterwards.
     */
    public jVar _SAVE_REL;


    /**
     * .DO.LIQ.ENTRY
     * ----------------------------------------------------------------------------------
     * This paragraph is used to create entries for LIQ txn code
     */
    protected int lbl_DO_LIQ_ENTRY() {
        // The three rates are emptied first, so for a local-currency LC they stay empty for the
        // movements raised here.
        _l(958);
        set(_ORIG_EXCH_RATE, "");

        set(_NEW_EXCH_RATE, "");

        set(_DIF_EXCH_RATE, "");

        _l(963);
        // Foreign LC on the old record: the old liability is converted through the old market and
        // currency to fill _ORIG_EXCH_RATE. The conversion is skipped when the old liability is
        // empty.
        if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)), _LOCAL_CCY))) {
            _l(964);
            set(_AMOUNT_FCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(969);
            if (boolVal(_AMOUNT_FCY)) {
                _l(970);
                set(_OLD_CCY_MARKET, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));

                _l(971);
                set(_OLD_LC_CURRENCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));

                _l(972);
                set(_OLD_LC_AMT_LOCAL, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));

                _l(973);
                // The old local LC amount is passed in the local-amount position, together with
                // the old foreign liability.
                getST_ExchangeRate().Exchrate(_OLD_CCY_MARKET, _OLD_LC_CURRENCY, _AMOUNT_FCY, _LOCAL_CCY, _OLD_LC_AMT_LOCAL, "", _ORIG_EXCH_RATE, "", "", _RETURN_CODE);

            }
            _l(974);
            _l(975);
            // A pre-advice being opened with an old LC amount gets a LIQ movement. It debits the
            // old liability and old local amount at the original rate.
            if (boolVal(op_and(_PREADVICE_TO_OPEN, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))))) {
				/* Raise Liability amount on release of Pre-advised amount */
                _l(977);
                set(_CRF_TXN_CODE, "LIQ");

                _l(978);
                set(_CRF_CR_MVMT, 0L);

                _l(979);
                set(_CRF_CR_MVMT_LCCY, 0L);

                _l(980);
                set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

                _l(981);
                set(_CRF_DR_MVMT_LCCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));

                _l(982);
                set(_EXCH_RATE, _ORIG_EXCH_RATE);

                // Liq entry
                _l(983, 180);
                // The CRF type comes from the old record, because the liability being liquidated
                // is the old one.
                _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(984);
                set(_CRF_DATE, "E");

                _l(985, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }
            _l(986);
			/* RAISE AVAL ENTRIES */
            _l(987, 180);
            // Availability entries are checked after any LIQ movement, for foreign and local LCs
            // alike.
            _Sys_PostGlobus = lbl_RAISE_AVAL_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(989);
			/* When establishing preadvice with Expiry Date not before the value date */
            _l(990);
            if (boolVal(_PREADVICE_TO_OPEN)) {
                _l(991);
                // Local LC: the LIQ movement is raised only while the old expiry date is on or
                // after today. Example: an old expiry equal to today still qualifies.
                if (boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount), op_ge(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)), _VALUE_DATE)))) {
                    _l(992);
                    set(_CRF_TXN_CODE, "LIQ");

                    _l(993);
                    set(_CRF_CR_MVMT, 0L);

                    _l(994);
                    set(_CRF_CR_MVMT_LCCY, 0L);

                    _l(995, 180);
                    // lbl_GET_CRF_CR_MVMT sets the debit to the old liability amount.
                    _Sys_PostGlobus = lbl_GET_CRF_CR_MVMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(996, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(997);
                    set(_CRF_DATE, "E");

                    _l(998, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }
                _l(999);
            }
            _l(1000);
			/* RAISE AVAL ENTRIES */
            _l(1001, 180);
            _Sys_PostGlobus = lbl_RAISE_AVAL_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1002);
        _l(1004, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

 /* End of ParaGosub */






    /**
     * .DO.TRUST.ACCOUNTING
     * ----------------------------------------------------------------------------------
     */
    protected int lbl_DO_TRUST_ACCOUNTING() {
        // Raises trust-release movements. On RELEASE to ACCEPT: a LIQ of the old liability typed
        // TRCOLL, then a NEW of the same amount. On an empty value going to RELEASE: a LIQ typed
        // COLL, then an INC of the new liability. It relies on _ORIG_EXCH_RATE from
        // lbl_DO_LIQ_ENTRY, which lbl_CREATE_CONSOL_REC calls first.
        _l(1010);
        if (boolVal(_RELEASE_TO_ACCEPT)) {
            _l(1011);
            set(_CRF_TXN_CODE, "LIQ");

            _l(1012);
            set(_CRF_CR_MVMT, 0L);

            _l(1013);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1014);
            set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1015);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1016, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Set after lbl_GET_CRF_TYPE_OLD, so it replaces the type that routine loaded.
            _l(1017);
            set(_CRF_TYPE, "TRCOLL");

            _l(1018);
            set(_CRF_DATE, "E");

            _l(1019, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The NEW movement credits the old liability amount. Its type is whatever
            // lbl_GET_CRF_TYPE leaves in _CRF_TYPE, since that call runs last before the build.
            _l(1020);
            set(_CRF_TXN_CODE, "NEW");

            _l(1021);
            set(_CRF_TYPE, "COLL");

            _l(1022);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1023);
            set(_CRF_CR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1024);
            set(_CRF_DR_MVMT, 0L);

            _l(1025);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1026, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1027);
            set(_CRF_DATE, "E");

            _l(1028, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1029);
        _l(1031);
        // Example: TrustRel empty on the old record and RELEASE on the new one qualifies; RELEASE
        // on both does not.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "RELEASE")))) {
            _l(1032);
            set(_CRF_TXN_CODE, "LIQ");

            _l(1033);
            set(_CRF_CR_MVMT, 0L);

            _l(1034);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1035);
            set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1036);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1037, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The new TrustRel value is saved before the build so it can be written back right
            // after it.
            _l(1038);
            set(_SAVE_REL, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)));

            _l(1039);
            set(_CRF_TYPE, "COLL");

            _l(1040);
            set(_CRF_DATE, "E");

            _l(1041, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Restore the trust release value saved before building the consol record
            _l(1042);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcTrustRel, _SAVE_REL);

            _l(1043);
            set(_CRF_TXN_CODE, "INC");

            _l(1044);
            set(_CRF_TYPE, "LCCOLL");

            _l(1045);
            set(_CRF_CR_MVMT_LCCY, 0L);

            _l(1046);
            set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            _l(1047);
            set(_CRF_DR_MVMT, 0L);

            _l(1048);
            set(_EXCH_RATE, _ORIG_EXCH_RATE);

            _l(1049, 180);
            // The INC movement credits the new liability. Its type is what lbl_GET_CRF_TYPE leaves
            // in _CRF_TYPE.
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1050);
            set(_CRF_DATE, "E");

            _l(1051, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(1052);
        _l(1053, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

 /* End of ParaGosub */




    /**
     * .DO.EXCHANGE
     * ----------------------------------------------------------------------------------
     */
    protected int lbl_DO_EXCHANGE() {
        // For a foreign-currency LC, recomputes each portion's local amount and sets LcAmountLocal
        // to their sum. When a revolving liability exists, it also converts that into
        // _CUR_REVOL_LOCAL and _NEW_EXCH_RATE. A local-currency LC is left untouched.
        _l(1059);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)), _LOCAL_CCY))) {
            _l(1060, 180);
            _Sys_PostGlobus = lbl_UPD_PAY_PORT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Example: portion local amounts 600 and 400 make LcAmountLocal 1000.
            _l(1061);
            set(_TOT_LCY_PORT_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt))));

            _l(1062);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _TOT_LCY_PORT_AMT);

            /* If there is a current revolving liability, convert it to local currency */
            _l(1063);
            // The market comes from LC_Foundation, set in lbl_INITIALISE. A local-currency LC or
            // an empty CurRevolLiab leaves _CUR_REVOL_LOCAL as lbl_INITIALISE emptied it.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)))) {
                _l(1065);
                set(_CURR_MKT, getLC_Foundation().getCcyMkt());

                _l(1066);
                set(_REVOL_LIAB, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));

                _l(1067);
                getST_ExchangeRate().Exchrate(_CURR_MKT, _LC_CURRENCY, _REVOL_LIAB, _LOCAL_CCY, _CUR_REVOL_LOCAL, "", _NEW_EXCH_RATE, "", "", _RET_CODE);

            }
            _l(1068);
        }
        _l(1069);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

 /* End of ParaGosub */




    /**
     * .GET.OLD.LC.AMOUNT
     * ----------------------------------------------------------------------------------
     */
    protected int lbl_GET_OLD_LC_AMOUNT() {
        // Sets _OLD_AMOUNT from the old record by the rule used for _NEW_AMOUNT, driven by the old
        // operation and the old revolving flag. It stays empty when field 1 of the old record is
        // empty.
        _l(1075);
        set(_OLD_AMOUNT, "");

        _l(1076);
        if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
            _l(1077);
            if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"))) {
                _l(1078);
                set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

            } else {
                _l(1079);
                _l(1080);
                // The old revolving flag decides here. A limit that only now became revolving
                // compares the old LiabilityAmt with the new CurRevolLiab.
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1081);
                    set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));

                } else {
                    _l(1082);
                    /*Revolving Case*/
                    _l(1083);
                    set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));

                }
                _l(1084);
            }
            _l(1085);
        }
        _l(1086);
        _l(1087, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * New LcAmountLocal after an increase, computed in lbl_GET_LOCAL_EQUIVALENT. _LC_AMT_LOC holds
     * the value after a decrease.
     */
    public jVar _LC_AMT_LOCAL;

    public jVar _LC_AMT_LOC;

    public jVar _AMOUNT_LCY;

/**
 * Stages an INC or DEC movement for the change between _OLD_AMOUNT and _NEW_AMOUNT and flags it
 * for building through _CONSOL_REC_UPD. Equal amounts would take the decrease branch with a
 * difference of 0.
 */
protected int lbl_RAISE_INC_DEC_ENTRY(){
    _l(1092);
    if (boolVal(op_gt(_NEW_AMOUNT,_OLD_AMOUNT))) {
        // On a partial confirmation the credit stays empty here and is set only in the branch
        // below.
        _l(1093);
        set(_CRF_CR_MVMT,"");
        _l(1094);
        if (boolVal(NOT(_PARTIAL_CONF))) {
            _l(1095);
            set(_CRF_CR_MVMT,op_sub(_NEW_AMOUNT,_OLD_AMOUNT));
        }
        // The full increase is kept in _LIAB_AMT_FCY whatever the confirmation state, which tells
        // lbl_GET_LOCAL_EQUIVALENT that this was an increase.
        _l(1096);
        //* CRF CLASS
        _l(1097);
        set(_LIAB_AMT_FCY,op_sub(_NEW_AMOUNT,_OLD_AMOUNT));
        _l(1098);
        if (!boolVal(op_and(op_and(_PARTIAL_CONF,_CONF_AMT_CHG),op_equal(_NEW_AMOUNT,_OLD_AMOUNT)))) {
            _l(1100);
            set(_CONSOL_REC_UPD,1L);
            _l(1102);
            set(_CRF_TXN_CODE,"INC");
            _l(1106);
            // A partial confirmation whose old confirmation was empty gets no credit here.
            // lbl_PARTIAL_CONSOL_REC raises those movements.
            if (!boolVal(op_and(_PARTIAL_CONF,op_equal(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt),"")))) {
                _l(1110);
                // Example: unconfirmed liability 300 before and 450 now gives a credit of 150, not
                // the whole liability increase.
                if (boolVal(op_and(_PARTIAL_CONF,_CONF_AMT_CHG))) {
                    _l(1112);
                    set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt),getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
                }
                else {
                    _l(1113);
                    //*
                    //* CRF entry is passed for the new liability amount entered
                    _l(1115);
                    set(_CRF_CR_MVMT,op_sub(_NEW_AMOUNT,_OLD_AMOUNT));
                }
                _l(1116);
            }
            _l(1117);
            //*
            //* CRF movements are set here as for an INCREASE txn also there should be one accounting
            //* entry
            _l(1120);
            set(_CRF_CR_MVMT_LCCY,0L);
            _l(1121);
            set(_CRF_DR_MVMT_LCCY,0L);
            _l(1122);
            set(_CRF_DR_MVMT,0L);
            _l(1123);
            set(_CRF_DATE,"E");
        }
        _l(1124);
    }
    else {
        // Decrease branch. _LIAB_AMT_FCY is not set here, so it stays empty from lbl_INITIALISE
        // and lbl_GET_LOCAL_EQUIVALENT takes its decrease path.
        _l(1125);
        //*
        //* Raising decrease entry here
        _l(1126);
        // A fully utilised partial confirmation gets no decrease movement, and _CONSOL_REC_UPD
        // stays empty.
        if (!boolVal(op_and(op_equal(_FULLY_UTILISED,"Y"),_PARTIAL_CONF))) {
            _l(1127);
            set(_CONSOL_REC_UPD,1L);
            _l(1128);
            set(_CRF_TXN_CODE,"DEC");
            // Example: 1000 down to 800 gives a debit of 200.
            _l(1129);
            set(_CRF_DR_MVMT,op_sub(_OLD_AMOUNT,_NEW_AMOUNT));
            _l(1132);
            if (!boolVal(op_and(_PARTIAL_CONF,op_equal(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt),"")))) {
                _l(1135);
                //*
                //* On a confirmation amount change of a partial confirmation the CRF debit
                //* leaves out the change in the confirmed amount
                //*
                if (boolVal(op_and(_PARTIAL_CONF,_CONF_AMT_CHG))) {
                    // Example: 1000 down to 800 while the confirmation went from 500 to 400 gives
                    // (1000 - 800) - (500 - 400) = 100.
                    _l(1138);
                    set(_CRF_DR_MVMT,op_sub(op_sub(_OLD_AMOUNT,_NEW_AMOUNT),op_sub(_OLD_CONF_AMT,_NEW_CONF_AMT)));
                }
                _l(1139);
            }
            _l(1140);
            //*
            //* CRF movements are set here as for a DECREASE txn also there should be one accounting entry
            _l(1142);
            set(_CRF_DR_MVMT_LCCY,0L);
            _l(1143);
            set(_CRF_CR_MVMT_LCCY,0L);
            _l(1144);
            set(_CRF_CR_MVMT,0L);
            _l(1145);
            set(_CRF_DATE,"E");
        }
        _l(1146);
    }
    _l(1147);
    _l(1148,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

/**
 * For a foreign-currency LC, converts the staged movement to local currency and adjusts
 * LcAmountLocal on the new record from the old local amount. It then fills the local movement and
 * recalculates the portions.
 */
protected int lbl_GET_LOCAL_EQUIVALENT(){
    _l(1153);
    if (boolVal(op_ne(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),_LOCAL_CCY))) {
        _l(1154);
        // The source amount is the credit when there is one, otherwise the liability increase. A
        // zero credit then switches it to the debit.
        if (boolVal(_CRF_CR_MVMT)) {
            _l(1155);
            set(_AMOUNT_FCY,_CRF_CR_MVMT);
        }
        else {
            _l(1156);
            //*
            //* Otherwise the liability amount in foreign currency is used
            _l(1157);
            set(_AMOUNT_FCY,_LIAB_AMT_FCY);
        }
        _l(1158);
        _l(1159);
        set(_AMOUNT_LCY,"");
        _l(1160);
        // Example: a decrease with debit 200 and credit 0 converts 200.
        if (boolVal(op_equal(_CRF_CR_MVMT,0L))) {
            _l(1161);
            set(_AMOUNT_FCY,_CRF_DR_MVMT);
        }
        _l(1162);
        //*
        //* Derive local equivalent for LCY amount
        _l(1164);
        // The rate lands in _DIF_EXCH_RATE, which lbl_CREATE_CONSOL_REC copies into _EXCH_RATE for
        // this movement.
        getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_AMOUNT_FCY,_LOCAL_CCY,_AMOUNT_LCY,"",_DIF_EXCH_RATE,"","",_RETURN_CODE);
        _l(1165);
        getEB_API().RoundAmount(_LOCAL_CCY,_AMOUNT_LCY,"1","");
        _l(1166);
        // Example: old local amount 900 and an increase worth 180 locally give 1080. A decrease
        // worth 180 gives 720 and a local debit of 180.
        if (boolVal(_LIAB_AMT_FCY)) {
            _l(1167);
            set(_LC_AMT_LOCAL,op_add(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal),_AMOUNT_LCY));
            _l(1168);
            getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,_LC_AMT_LOCAL);
            _l(1169);
            // The local credit is filled only when a foreign credit exists; the local debit is
            // always 0 on the increase path.
            if (boolVal(_CRF_CR_MVMT)) {
                _l(1170);
                set(_CRF_CR_MVMT_LCCY,_AMOUNT_LCY);
            }
            _l(1171);
            _l(1172);
            set(_CRF_DR_MVMT_LCCY,0L);
        }
        else {
            _l(1173);
            //*
            //* DECREASING LC AMOUNT LOCAL
            _l(1174);
            set(_LC_AMT_LOC,op_sub(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal),_AMOUNT_LCY));
            _l(1175);
            getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,_LC_AMT_LOC);
            _l(1176);
            set(_CRF_DR_MVMT_LCCY,_AMOUNT_LCY);
            _l(1177);
            set(_CRF_CR_MVMT_LCCY,0L);
        }
        _l(1178);
        _l(1179,180);
        // The portion local amounts are refreshed after the total. lbl_UPDATE_LC_AMOUNT_LOCAL does
        // the same when the amounts are unchanged.
        _Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1180);
    _l(1181,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

/**
 * Builds the staged increase or decrease only when lbl_RAISE_INC_DEC_ENTRY set _CONSOL_REC_UPD;
 * lbl_CREATE_CONSOL_REC clears the flag beforehand.
 */
protected int lbl_CHECK_FLAG_CONSOL_REC_UPD(){
    _l(1186);
    if (boolVal(_CONSOL_REC_UPD)) {
        _l(1187,180);
        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1188);
    _l(1189,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

/**
 * Sets LcAmountLocal on the new record to the sum of the portion local amounts, or to empty when
 * that sum is 0.
 */
protected int lbl_UPDATE_LC_AMOUNT_LOCAL(){
    _l(1194);
    // Equal amounts mean lbl_GET_LOCAL_EQUIVALENT did not run and did not recalculate the
    // portions, so this call does it instead.
    if (boolVal(op_equal(_OLD_AMOUNT,_NEW_AMOUNT))) {
        _l(1195,180);
        _Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1196);
    _l(1197);
    set(_TOT_LCY_PORT_AMT,SUM(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcyPortAmt)));
    _l(1198);
    // Example: portions 600 and 400 give 1000. Portions 0 and 0 give an empty LcAmountLocal, never
    // a stored 0.
    if (boolVal(_TOT_LCY_PORT_AMT)) {
        _l(1199);
        getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,_TOT_LCY_PORT_AMT);
    }
    else {
        _l(1201);
        _l(1203);
        if (boolVal(op_equal(_TOT_LCY_PORT_AMT,0L))) {
            _l(1204);
            getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,"");
        }
        _l(1205);
    }
    _l(1206);
    _l(1208,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

protected int lbl_CALCULATE_LC_PAY_PORTION(){
    _l(1213);
    //* Payable counter or liability changed: recalculate the LCY pay portion
    if (boolVal(op_or(op_ne(_PAY_CTR_OLD,_PAY_CTR_NEW),op_ne(_YLIAB_OLD,_YLIAB_NEW)))) {
        // Example: two draw types before and three now triggers the recalculation, as does a
        // change to any portion amount with the same count.
        _l(1214,180);
        _Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1215);
    _l(1216,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

/**
 * Sets the debit movement, _CRF_DR_MVMT, to the old liability amount. lbl_DO_LIQ_ENTRY uses it for
 * the local-currency LIQ.
 */
protected int lbl_GET_CRF_CR_MVMT(){
    _l(1221);
    set(_CRF_DR_MVMT,getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt));
    _l(1223,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}

    public jVar _NEW_LC_AMOUNT;

    /**
     * Loaded only for an amendment or diary operation whose old record has a confirmation amount.
     * _NEW_CONF_AMOUNT is the new value; together they drive the confirmation increase or decrease
     * in lbl_PARTIAL_CONSOL_REC.
     */
    public jVar _OLD_CONF_AMOUNT;

    public jVar _CRF_CR_MVMT_LCY;

    public jVar _REVOL_UNCONF;

    public jVar _OLD_EXP_DATE;

    public jVar _NEW_EXP_DATE;

    public jVar _OLD_LC_AMOUNT;

    public jVar _CRF_DR_MVMT_LCY;

    public jVar _NEW_CONF_AMOUNT;

    public jVar _CRF_KEY_TYPE;


    /**
     * Raises the movements that split a partially confirmed liability into its confirmed part
     * (value 2 of _LC_TYPE, paired with ConfLiabAmt) and its unconfirmed part (value 1, paired
     * with UnconfLiabAmt). Its sections handle a confirmation added to a saved LC, one removed, a
     * new split, a changed confirmation amount, and full utilisation or reopening.
     */
    protected int lbl_PARTIAL_CONSOL_REC() {
        // Exchange runs first, so that _NEW_EXCH_RATE and the local amounts used by the movements
        // below are current.
        _l(1229, 180);
        _Sys_PostGlobus = lbl_DO_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1231);
        jVar rOld = getEB_SystemTables().getROld(1);
        component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
        getLC_Contract();
        // Section for a confirmation added to an LC already saved: the old record is present, the
        // old operation is not "P" and the old confirmation is empty. Example: old confirmation
        // empty and new 400 make _PARTIAL_CONF 1 and enter.
        if (boolVal(op_and(rOld,
                op_ne(ebTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation)),
                "P")))) {
            _l(1232);
            component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
            getLC_Contract();
            if (boolVal(op_and(op_equal(ebTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)),
                    ""), _PARTIAL_CONF))) {
                _l(1235);
                // The whole old liability is reversed with its old local amount, or for a
                // revolving limit the old revolving liability is reversed with a local amount of
                // 0.
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1236);
                    jVar crfDrMvmt = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt, ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)));
                    _l(1237);
                    jVar crfDrMvmtLcy2 = _CRF_DR_MVMT_LCY;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmtLcy2,
                            ebTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal)));
                } else {
                    _l(1238);
                    _l(1239);
                    jVar crfDrMvmt = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt, ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab)));
                    _l(1240);
                    set(_CRF_DR_MVMT_LCY, 0L);
                }
                _l(1241);
                _l(1248);
                // An export LC chooses CONFIRM or ADVICE from PrevConfirmInst; any other LC takes
                // its types from lbl_GET_CRF_TYPE.
                if (boolVal(_EXPORT_LC)) {
                    _l(1249);
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    if (boolVal(op_equal(ebTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPrevConfirmInst)),
                            "CONFIRM"))) {
                        _l(1250);
                        set(_CRF_TYPE, "CONFIRM");
                    } else {
                        _l(1251);
                        _l(1252);
                        set(_CRF_TYPE, "ADVICE");
                    }
                    _l(1253);
                } else {
                    _l(1254);
                    _l(1255, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1256);
                _l(1258);
                jVar issueDate = _ISSUE_DATE;
                component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                getLC_Contract();
                set(issueDate, ebTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                // A REV at the rate from lbl_DO_EXCHANGE, with no credit side.
                _l(1259);
                set(_CRF_TXN_CODE, "REV");
                _l(1260);
                set(_EXCH_RATE, _NEW_EXCH_RATE);
                _l(1261);
                set(_CRF_CR_MVMT, 0L);
                _l(1262);
                set(_CRF_CR_MVMT_LCCY, 0L);
                _l(1263);
                set(_CRF_KEY_TYPE, "");
                _l(1264);
                set(_CRF_DATE, "E");
                _l(1266);
                // Only a positive debit is recorded.
                if (boolVal(op_gt(_CRF_DR_MVMT, 0L))) {
                    _l(1267, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1268);
            }
            _l(1269);
        }
        _l(1270);
        _l(1272);
        jVar rOld1 = getEB_SystemTables().getROld(1);
        component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
        getLC_Contract();
        // Section for a confirmation removed: the old record is present, Drawings on the new
        // record equals 0, and _OLD_CONF_EXISTS is set.
        if (boolVal(op_and(rOld1,
                op_equal(ebTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings)),
                0L)))) {
            _l(1273);
            if (boolVal(_OLD_CONF_EXISTS)) {
                _l(1274, 180);
                _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1275);
                set(_CRF_TXN_CODE, "REV");
                // First the confirmed part (value 2) is reversed with the old ConfLiabAmt, or with
                // the old confirmation amount for a revolving limit.
                _l(1276);
                set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                _l(1277);
                set(_EXCH_RATE, _NEW_EXCH_RATE);
                _l(1278);
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1279);
                    jVar crfDrMvmt2 = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt2,
                            ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
                } else {
                    _l(1280);
                    _l(1281);
                    jVar crfDrMvmt2 = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt2,
                            ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
                }
                _l(1282);
                _l(1283);
                set(_CRF_DR_MVMT_LCCY, 0L);
                _l(1284);
                set(_CRF_CR_MVMT, 0L);
                _l(1285);
                set(_CRF_CR_MVMT_LCCY, 0L);
                _l(1286);
                jVar issueDate2 = _ISSUE_DATE;
                component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
                getLC_Contract();
                set(issueDate2,
                        ebTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                _l(1287);
                // Each build in this section is skipped when its debit is empty or zero.
                if (boolVal(_CRF_DR_MVMT)) {
                    _l(1288, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1289);
                // Then the unconfirmed part (value 1) is reversed.
                _l(1291);
                set(_CRF_TXN_CODE, "REV");
                _l(1292);
                set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                _l(1293);
                set(_EXCH_RATE, _NEW_EXCH_RATE);
                _l(1294);
                if (boolVal(NOT(_NC_REVOL_OLD))) {
                    _l(1295);
                    jVar crfDrMvmt6 = _CRF_DR_MVMT;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfDrMvmt6,
                            ebTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
                } else {
                    _l(1296);
                    _l(1297);
                    // Example: old revolving liability 1000 with an old confirmation of 400
                    // reverses an unconfirmed 600.
                    jVar revolUnconf6 = _REVOL_UNCONF;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rOld2 = ebTables3.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab);
                    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
                    getLC_Contract();
                    set(revolUnconf6,
                            op_sub(rOld2,
                            ebTables4.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                    _l(1298);
                    set(_CRF_DR_MVMT, _REVOL_UNCONF);
                }
                _l(1299);
                _l(1300);
                set(_CRF_DR_MVMT_LCCY, 0L);
                _l(1301);
                set(_CRF_CR_MVMT, 0L);
                _l(1302);
                set(_CRF_CR_MVMT_LCCY, 0L);
                _l(1303);
                jVar issueDate6 = _ISSUE_DATE;
                component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                getLC_Contract();
                set(issueDate6,
                        ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                _l(1304);
                if (boolVal(_CRF_DR_MVMT)) {
                    _l(1305, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1306);
                // Finally the whole new liability is raised again as one NEW movement, its type
                // chosen by whether the type record is confirmed.
                _l(1308, 180);
                _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1309);
                component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
                getLC_Config();
                // A type record with TypConfirmed "YES" takes value 2 of _LC_TYPE; otherwise value
                // 1 is used.
                if (boolVal(op_equal(lcFoundation.getRTypes(Integer.valueOf(component_LC_Config_14_cl._Types_TypConfirmed)),
                        "YES"))) {
                    _l(1310);
                    set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                } else {
                    _l(1311);
                    _l(1312);
                    set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                }
                _l(1313);
                _l(1314);
                set(_CRF_TXN_CODE, "NEW");
                _l(1315);
                // The credit is the new LiabilityAmt with the new local amount, or the new
                // CurRevolLiab for a revolving limit.
                if (boolVal(NOT(_NC_REVOL))) {
                    _l(1316);
                    jVar crfCrMvmt8 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt8,
                            ebTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)));
                    _l(1317);
                    jVar crfCrMvmtLccy10 = _CRF_CR_MVMT_LCCY;
                    component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmtLccy10,
                            ebTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal)));
                } else {
                    _l(1318);
                    _l(1319);
                    jVar crfCrMvmt8 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt8,
                            ebTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab)));
                    _l(1320);
                    set(_CRF_CR_MVMT_LCY, _CUR_REVOL_LOCAL);
                }
                _l(1321);
                _l(1322);
                set(_CRF_DR_MVMT, 0L);
                _l(1323);
                set(_CRF_DR_MVMT_LCCY, 0L);
                _l(1325);
                set(_CRF_DATE, "E");
                _l(1326);
                // Built only when the credit is non-empty and non-zero.
                if (boolVal(_CRF_CR_MVMT)) {
                    _l(1327, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1328);
            }
            _l(1329);
        }
        _l(1330);
        _l(1331);
        jVar partialConf = _PARTIAL_CONF;
        component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
        getLC_Contract();
        // Section for a confirmation on an LC whose old confirmation was empty. The confirmed part
        // is raised, then the unconfirmed remainder, and the routine returns at the end of the
        // section, so the later sections do not run for this case.
        if (boolVal(op_and(partialConf,
                op_equal(ebTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)),
                "")))) {
            _l(1332);
            set(_CRF_TXN_CODE, "NEW");
            _l(1333, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1334);
            set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
            _l(1335);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1336);
            // The credit is ConfLiabAmt for a revolving limit without _NC_REVOL; otherwise it is
            // the confirmation amount.
            if (boolVal(_REVOLVING)) {
                _l(1337);
                if (boolVal(NOT(_NC_REVOL))) {
                    _l(1338);
                    jVar crfCrMvmt3 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt3,
                            ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
                } else {
                    _l(1339);
                    _l(1340);
                    jVar crfCrMvmt3 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt3,
                            ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
                }
                _l(1341);
            } else {
                _l(1342);
                _l(1343);
                jVar crfCrMvmt3 = _CRF_CR_MVMT;
                component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
                getLC_Contract();
                set(crfCrMvmt3,
                        ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
            }
            _l(1344);
            _l(1345);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1346);
            set(_CRF_DR_MVMT, 0L);
            _l(1347);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1348);
            jVar issueDate3 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate3,
                    ebTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1349);
            // Built only when the confirmed credit is non-empty and non-zero.
            if (boolVal(_CRF_CR_MVMT)) {
                _l(1350, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1351);
            _l(1352);
            component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
            getLC_Contract();
            jVar rNew = ebTables4.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
            component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
            getLC_Contract();
            // When the liability equals the confirmation amount there is no unconfirmed part, and
            // the routine ends here. Example: liability 1000 with confirmation 1000.
            if (boolVal(op_equal(rNew,
                    ebTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))))) {
                _l(1353, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1354);
            _l(1355);
            set(_CRF_TXN_CODE, "NEW");
            _l(1356, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1357);
            set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
            _l(1369);
            // The unconfirmed remainder is liability minus the confirmed part; an authorised
            // revolving contract takes the liability from the old record. Example, non-revolving:
            // liability 1000 and confirmation 400 give 600.
            if (boolVal(_ALREADY_AUTHORISED)) {
                _l(1371);
                if (boolVal(_REVOLVING)) {
                    _l(1372);
                    if (boolVal(NOT(_NC_REVOL))) {
                        _l(1373);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rOld2 = ebTables6.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rOld2,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt))));
                    } else {
                        _l(1374);
                        _l(1375);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rOld2 = ebTables6.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rOld2,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                    }
                    _l(1376);
                } else {
                    _l(1377);
                    _l(1379);
                    jVar crfCrMvmt6 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt6,
                            op_sub(rNew1,
                            ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                }
                _l(1380);
                _l(1384);
                component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                getLC_Contract();
                // With no unconfirmed liability on the new record, the movement is booked as REV
                // instead of NEW.
                if (boolVal(NOT(ebTables6.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt))))) {
                    _l(1385);
                    set(_CRF_TXN_CODE, "REV");
                }
                _l(1386);
            } else {
                _l(1387);
                _l(1388);
                // A contract not yet authorised uses the new record's figures on both sides of the
                // subtraction.
                if (boolVal(_REVOLVING)) {
                    _l(1389);
                    if (boolVal(NOT(_NC_REVOL))) {
                        _l(1390);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rNew1,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt))));
                    } else {
                        _l(1391);
                        _l(1392);
                        jVar crfCrMvmt6 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab);
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt6,
                                op_sub(rNew1,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                    }
                    _l(1393);
                } else {
                    _l(1394);
                    _l(1395);
                    jVar crfCrMvmt6 = _CRF_CR_MVMT;
                    component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew1 = ebTables6.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                    getLC_Contract();
                    set(crfCrMvmt6,
                            op_sub(rNew1,
                            ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))));
                }
                _l(1396);
            }
            _l(1397);
            _l(1401);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1402);
            set(_CRF_DR_MVMT, 0L);
            _l(1403);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1404);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1405);
            jVar issueDate7 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate7,
                    ebTables6.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1406);
            set(_CRF_DATE, "E");
            _l(1407);
            if (boolVal(_CRF_CR_MVMT)) {
                _l(1408, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1409);
            _l(1410, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1411);
        _l(1413);
        component_EB_SystemTables_19_cl ebTables3 = getEB_SystemTables();
        getLC_Contract();
        jVar rOld2 = ebTables3.getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt);
        component_EB_SystemTables_19_cl ebTables4 = getEB_SystemTables();
        getLC_Contract();
        // Section for a changed confirmation amount. Both amounts are loaded when the old record
        // has a confirmation and the operation matches "A" or "D".
        if (boolVal(op_and(rOld2,
                op_match(ebTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation)),
                op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
            _l(1414);
            jVar oldConfAmount1 = _OLD_CONF_AMOUNT;
            component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
            getLC_Contract();
            set(oldConfAmount1,
                    ebTables5.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
            _l(1415);
            jVar newConfAmount3 = _NEW_CONF_AMOUNT;
            component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
            getLC_Contract();
            set(newConfAmount3,
                    ebTables6.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
        }
        _l(1416);
        _l(1418);
        // Requires both amounts present, neither the current nor the old record fully utilised,
        // and an old liability other than 0.
        long opAnd = op_and(op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT), op_ne(_FULLY_UTILISED, "Y"));
        component_EB_SystemTables_19_cl ebTables5 = getEB_SystemTables();
        getLC_Contract();
        long opAnd1 = op_and(opAnd,
                op_ne(ebTables5.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                0L));
        component_EB_SystemTables_19_cl ebTables6 = getEB_SystemTables();
        getLC_Contract();
        if (boolVal(op_and(opAnd1,
                op_ne(ebTables6.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised)),
                "Y")))) {
            _l(1419);
            if (boolVal(op_ne(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT))) {
                _l(1420);
                // Increase: the confirmed part gets an INC. For a revolving limit without
                // _NC_REVOL the difference is multiplied by revolutions + 1. Example: 400 to 500
                // with 2 revolutions gives 100 x 3 = 300.
                if (boolVal(op_gt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT))) {
                    _l(1421, 180);
                    _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1422);
                    set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                    _l(1423);
                    set(_CRF_TXN_CODE, "INC");
                    _l(1424);
                    set(_CRF_CR_MVMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
                    _l(1425);
                    // The multiplier uses _NO_OF_REVOLVING after lbl_INITIALISE dropped
                    // revolutions from it.
                    if (boolVal(_REVOLVING)) {
                        _l(1426);
                        if (boolVal(NOT(_NC_REVOL))) {
                            _l(1427);
                            set(_CRF_CR_MVMT, op_mult(_CRF_CR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                        }
                        _l(1428);
                    }
                    _l(1429);
                    _l(1430);
                    set(_CRF_CR_MVMT_LCCY, 0L);
                    _l(1431);
                    set(_CRF_DR_MVMT_LCCY, 0L);
                    _l(1432);
                    set(_CRF_DR_MVMT, 0L);
                    _l(1433);
                    set(_EXCH_RATE, _NEW_EXCH_RATE);
                    _l(1434);
                    set(_CRF_DATE, "E");
                    _l(1435);
                    jVar issueDate4 = _ISSUE_DATE;
                    component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                    getLC_Contract();
                    set(issueDate4,
                            ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                    _l(1436);
                    if (boolVal(_CRF_CR_MVMT)) {
                        _l(1437, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1438);
                    _l(1439);
                    component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew = ebTables8.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount);
                    component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
                    getLC_Contract();
                    long opEqual = op_equal(rNew,
                            ebTables9.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount)));
                    component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
                    getLC_Contract();
                    jVar rNew1 = ebTables10.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt);
                    component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
                    getLC_Contract();
                    // If neither the LC amount nor the liability changed, the unconfirmed part
                    // shrinks by the same difference through a DEC.
                    if (boolVal(op_and(opEqual,
                            op_equal(rNew1,
                            ebTables11.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        _l(1440);
                        set(_CRF_TXN_CODE, "DEC");
                        _l(1441, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1442);
                        set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                        _l(1443);
                        set(_CRF_CR_MVMT, 0L);
                        _l(1444);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1445);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1446);
                        set(_CRF_DR_MVMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
                        _l(1447);
                        // The same revolution multiplier is applied to the matching DEC.
                        if (boolVal(_REVOLVING)) {
                            _l(1448);
                            if (boolVal(NOT(_NC_REVOL))) {
                                _l(1449);
                                set(_CRF_DR_MVMT, op_mult(_CRF_DR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                            }
                            _l(1450);
                        }
                        _l(1451);
                        _l(1452);
                        set(_CRF_DATE, "E");
                        _l(1453);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1454);
                        jVar issueDate9 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables12 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate9,
                                ebTables12.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1455);
                        if (boolVal(_CRF_DR_MVMT)) {
                            _l(1456, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1457);
                    }
                    _l(1458);
                } else {
                    _l(1459);
                    _l(1460);
                    // Decrease to a positive amount: a DEC of old minus new on the confirmed part.
                    // Example: 500 to 300 gives DEC 200. A new amount of 0 raises nothing in this
                    // section.
                    if (boolVal(op_and(op_lt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT), op_gt(_NEW_CONF_AMOUNT, 0L)))) {
                        _l(1461, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1462);
                        set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                        _l(1463);
                        set(_CRF_TXN_CODE, "DEC");
                        _l(1464);
                        set(_CRF_DR_MVMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
                        _l(1465);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1466);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1467);
                        set(_CRF_CR_MVMT, 0L);
                        _l(1469);
                        // The revolution multiplier again applies to revolving limits without
                        // _NC_REVOL.
                        if (boolVal(_REVOLVING)) {
                            _l(1470);
                            if (boolVal(NOT(_NC_REVOL))) {
                                _l(1471);
                                set(_CRF_DR_MVMT, op_mult(_CRF_DR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                            }
                            _l(1472);
                        }
                        _l(1473);
                        _l(1474);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1475);
                        set(_CRF_DATE, "E");
                        _l(1476);
                        jVar issueDate4 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate4,
                                ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1477);
                        if (boolVal(_CRF_DR_MVMT)) {
                            _l(1478, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1479);
                        _l(1480);
                        component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
                        getLC_Contract();
                        jVar rNew = ebTables8.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount);
                        component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
                        getLC_Contract();
                        // When the LC amount is unchanged, the unconfirmed part gets an INC of the
                        // same size, e.g. 200 in the example above; the liability is not checked
                        // here.
                        if (boolVal(op_equal(rNew,
                                ebTables9.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount))))) {
                            _l(1481);
                            set(_CRF_TXN_CODE, "INC");
                            _l(1482, 180);
                            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1483);
                            set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                            _l(1484);
                            set(_CRF_DR_MVMT, 0L);
                            _l(1485);
                            set(_CRF_DR_MVMT_LCCY, 0L);
                            _l(1486);
                            set(_CRF_CR_MVMT_LCCY, 0L);
                            _l(1487);
                            set(_CRF_CR_MVMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
                            _l(1488);
                            if (boolVal(_REVOLVING)) {
                                _l(1489);
                                if (boolVal(NOT(_NC_REVOL))) {
                                    _l(1490);
                                    set(_CRF_CR_MVMT, op_mult(_CRF_CR_MVMT, op_add(_NO_OF_REVOLVING, 1L)));
                                }
                                _l(1491);
                            }
                            _l(1492);
                            _l(1493);
                            set(_CRF_DATE, "E");
                            _l(1494);
                            set(_EXCH_RATE, _NEW_EXCH_RATE);
                            _l(1495);
                            jVar issueDate9 = _ISSUE_DATE;
                            component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
                            getLC_Contract();
                            set(issueDate9,
                                    ebTables10.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                            _l(1496);
                            if (boolVal(_CRF_CR_MVMT)) {
                                _l(1497, 180);
                                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(1498);
                        }
                        _l(1499);
                    }
                    _l(1500);
                }
                _l(1501);
            }
            _l(1502);
        }
        _l(1503);
        _l(1507);
        long opEqual = op_equal(_FULLY_UTILISED, "Y");
        component_EB_SystemTables_19_cl ebTables7 = getEB_SystemTables();
        getLC_Contract();
        // Section for a fully utilised LC with a zero liability: both the confirmed and the
        // unconfirmed parts of the old record are decreased by their full old amounts.
        if (boolVal(op_and(opEqual,
                op_equal(ebTables7.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                0L)))) {
            _l(1509, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1510);
            set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
            _l(1511);
            set(_CRF_TXN_CODE, "DEC");
            _l(1512);
            jVar crfDrMvmt2 = _CRF_DR_MVMT;
            component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
            getLC_Contract();
            set(crfDrMvmt2,
                    ebTables8.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
            _l(1513);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1514);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1515);
            set(_CRF_CR_MVMT, 0L);
            _l(1516);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1517);
            set(_CRF_DATE, "E");
            _l(1518);
            jVar issueDate5 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate5,
                    ebTables9.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1519);
            if (boolVal(_CRF_DR_MVMT)) {
                _l(1520, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1521);
            // Second DEC, for the unconfirmed part, using the old UnconfLiabAmt.
            _l(1523, 180);
            _Sys_PostGlobus = lbl_GET_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1524);
            set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
            _l(1525);
            set(_CRF_TXN_CODE, "DEC");
            _l(1526);
            jVar crfDrMvmt8 = _CRF_DR_MVMT;
            component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
            getLC_Contract();
            set(crfDrMvmt8,
                    ebTables10.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
            _l(1527);
            set(_CRF_DR_MVMT_LCCY, 0L);
            _l(1528);
            set(_CRF_CR_MVMT_LCCY, 0L);
            _l(1529);
            set(_CRF_CR_MVMT, 0L);
            _l(1530);
            set(_EXCH_RATE, _NEW_EXCH_RATE);
            _l(1531);
            set(_CRF_DATE, "E");
            _l(1532);
            jVar issueDate11 = _ISSUE_DATE;
            component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
            getLC_Contract();
            set(issueDate11,
                    ebTables11.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
            _l(1533);
            if (boolVal(_CRF_DR_MVMT)) {
                _l(1534, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1535);
        } else {
            _l(1536);
            _l(1541);
            long opEqual1 = op_equal(_FULLY_UTILISED, "N");
            component_EB_SystemTables_19_cl ebTables8 = getEB_SystemTables();
            getLC_Contract();
            long opAnd2 = op_and(opEqual1,
                    op_gt(ebTables8.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                    0L));
            component_EB_SystemTables_19_cl ebTables9 = getEB_SystemTables();
            getLC_Contract();
            // Otherwise, on an LC not fully utilised, a liability that was 0 and is now positive
            // reopens both parts. This happens when both confirmation amounts are present, or when
            // a removed confirmation comes with drawings.
            if (boolVal(op_and(opAnd2,
                    op_equal(ebTables9.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)),
                    0L)))) {
                _l(1543);
                long opAnd3 = op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT);
                long oldConfExists = _OLD_CONF_EXISTS;
                component_EB_SystemTables_19_cl ebTables10 = getEB_SystemTables();
                getLC_Contract();
                if (boolVal(op_or(opAnd3,
                        op_and(oldConfExists,
                        ebTables10.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings)))))) {
                    _l(1545);
                    jVar newLcAmount1 = _NEW_LC_AMOUNT;
                    component_EB_SystemTables_19_cl ebTables11 = getEB_SystemTables();
                    getLC_Contract();
                    set(newLcAmount1,
                            ebTables11.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount)));
                    _l(1546);
                    jVar oldLcAmount3 = _OLD_LC_AMOUNT;
                    component_EB_SystemTables_19_cl ebTables12 = getEB_SystemTables();
                    getLC_Contract();
                    set(oldLcAmount3,
                            ebTables12.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount)));
                    _l(1548);
                    jVar newExpDate5 = _NEW_EXP_DATE;
                    component_EB_SystemTables_19_cl ebTables13 = getEB_SystemTables();
                    getLC_Contract();
                    set(newExpDate5,
                            ebTables13.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)));
                    _l(1549);
                    jVar oldExpDate7 = _OLD_EXP_DATE;
                    component_EB_SystemTables_19_cl ebTables14 = getEB_SystemTables();
                    getLC_Contract();
                    set(oldExpDate7,
                            ebTables14.getROld(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)));
                    _l(1551);
                    // Reopened only when the LC amount grew, or when the expiry moved to a new
                    // date after today.
                    if (boolVal(op_or(op_gt(_NEW_LC_AMOUNT, _OLD_LC_AMOUNT),
                            op_and(op_ne(_NEW_EXP_DATE, _OLD_EXP_DATE), op_gt(_NEW_EXP_DATE, _VALUE_DATE))))) {
                        _l(1554, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1555);
                        set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
                        _l(1556);
                        set(_CRF_TXN_CODE, "INC");
                        _l(1557);
                        set(_CRF_DR_MVMT, 0L);
                        _l(1558);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1559);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1560);
                        jVar crfCrMvmt10 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables15 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt10,
                                ebTables15.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt)));
                        _l(1561);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1562);
                        set(_CRF_DATE, "E");
                        _l(1563);
                        jVar issueDate13 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables16 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate13,
                                ebTables16.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1564);
                        if (boolVal(_CRF_CR_MVMT)) {
                            _l(1565, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1566);
                        // Then the unconfirmed part gets an INC of the new UnconfLiabAmt.
                        _l(1567, 180);
                        _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1568);
                        set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
                        _l(1569);
                        set(_CRF_TXN_CODE, "INC");
                        _l(1570);
                        set(_CRF_DR_MVMT, 0L);
                        _l(1571);
                        set(_CRF_DR_MVMT_LCCY, 0L);
                        _l(1572);
                        set(_CRF_CR_MVMT_LCCY, 0L);
                        _l(1573);
                        jVar crfCrMvmt16 = _CRF_CR_MVMT;
                        component_EB_SystemTables_19_cl ebTables17 = getEB_SystemTables();
                        getLC_Contract();
                        set(crfCrMvmt16,
                                ebTables17.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
                        _l(1574);
                        set(_EXCH_RATE, _NEW_EXCH_RATE);
                        _l(1575);
                        set(_CRF_DATE, "E");
                        _l(1576);
                        jVar issueDate19 = _ISSUE_DATE;
                        component_EB_SystemTables_19_cl ebTables18 = getEB_SystemTables();
                        getLC_Contract();
                        set(issueDate19,
                                ebTables18.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate)));
                        _l(1577);
                        if (boolVal(_CRF_CR_MVMT)) {
                            _l(1578, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1579);
                    }
                    _l(1580);
                }
                _l(1581);
            }
            _l(1582);
        }
        _l(1583);
        _l(1585, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

      /**
       * Component references filled lazily by the getters below; null until first use.
       */
      public component_LC_Accounting_18_cl LC_Accounting = null;

      public component_LC_Contract_16_cl LC_Contract = null;

      public component_LC_Fees_12_cl LC_Fees = null;

      /**
       * True until stack() has cached the instance. While true, init creates fresh working fields;
       * afterwards it resets them in place.
       */
      private boolean _NeedInitialise_ = true;

      private String[] _varList_ = null;

      public jVar _RETURN_113;

      public jVar _ACTION_113;


      /**
       * Label id 0, the only one GOSUB dispatches; it runs main().
       */
      protected final static int main = 0;


      // When the availability date is newly set, liquidate the old liability
      // and raise the new one as consolidation entries.
      protected int lbl_RAISE_AVAL_ENTRIES() {
            _l(1594);
            // Example: an old availability date that is empty and a new one entered qualifies; a
            // date changed from one value to another does not. This matches the
            // _CHANGE_IN_AVAL_DATE test.
            if (boolVal(op_and(NOT(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcAvalDate)),
                        getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAvalDate)))) {
                  _l(1595);
                  set(_CRF_TXN_CODE, "LIQ");
                  _l(1596);
                  set(_CRF_CR_MVMT, 0L);
                  _l(1597);
                  set(_CRF_CR_MVMT_LCCY, 0L);
                  _l(1598);
                  set(_CRF_DR_MVMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt));
                  _l(1599);
                  set(_EXCH_RATE, "");
                  _l(1600);
                  // A foreign LC sends the old local amount and the original rate with the LIQ;
                  // otherwise the rate stays empty.
                  if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LOCAL_CCY))) {
                        _l(1601);
                        set(_CRF_DR_MVMT_LCCY, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal));
                        _l(1602);
                        set(_EXCH_RATE, _ORIG_EXCH_RATE);
                  }
                  _l(1603);
                  _l(1604, 180);
                  // Type and issue date come from the old record, since the old liability is being
                  // liquidated.
                  _Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();
                  if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                  }
                  _l(1605);
                  set(_CRF_DATE, "E");
                  _l(1606);
                  // The LIQ is built only when the old liability is non-empty and non-zero.
                  if (boolVal(_CRF_DR_MVMT)) {
                        _l(1607, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                  }
                  _l(1608);
                  _l(1610, 180);
                  // Exchange runs between the LIQ and the NEW, so the LcAmountLocal read below has
                  // been recomputed at today's rate.
                  _Sys_PostGlobus = lbl_DO_EXCHANGE();
                  if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                  }
                  _l(1612);
                  set(_CRF_TXN_CODE, "NEW");
                  _l(1613);
                  set(_CRF_DR_MVMT, 0L);
                  _l(1614);
                  set(_CRF_DR_MVMT_LCCY, 0L);
                  // The NEW movement credits the full new liability, with the new local amount for
                  // a foreign LC. It is built only when non-zero.
                  _l(1615);
                  set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt));
                  _l(1616);
                  set(_EXCH_RATE, "");
                  _l(1617);
                  if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LOCAL_CCY))) {
                        _l(1618);
                        set(_CRF_CR_MVMT_LCCY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal));
                  }
                  _l(1619);
                  _l(1620, 180);
                  _Sys_PostGlobus = lbl_GET_CRF_TYPE();
                  if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                  }
                  _l(1621);
                  set(_CRF_DATE, "E");
                  _l(1622);
                  if (boolVal(_CRF_CR_MVMT)) {
                        _l(1623, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                  }
                  _l(1624);
            }
            _l(1625);
            _l(1627, 257);
            _Sys_ReturnTo = -1;
            return -1;
      }


      /**
       * Entry point taking the three parameters as an array; any count other than three throws. A
       * NeedRestartException makes it call invokeRestart, clear the restart flag and recreate the
       * working fields with create(), then run again until a run finishes. Other exceptions leave
       * the loop.
       */
      @Override
      public jVar invoke(Object... param_list) {
            if (param_list.length != 3) {
                  throw new java.lang.RuntimeException("Wrong number of arguments : LC.ENTRIES.CNTRL has 3 arguments ");
            }

            while (true) {
                  try {
                        return invoke(param_list[0], param_list[1], param_list[2]);
                  } catch (NeedRestartException nre) {
                        invokeRestart("LC_ENTRIES_CNTRL_cl", false, new jVar[]{_INPUT_113, _ACTION_113, _RETURN_113});
                        super.setNeedRestart(false);
                        this.create();
                  }
            }
      }




      /**
       * Returns the instance cached in the session under the class name, or a newly built and
       * initialised one. A new instance enters the cache only later, through stack() at the end of
       * invoke.
       */
      public static jRunTime INSTANCE(jSession session) {
            jRunTime _tSuper = null;
            jRunTime _tThis = session.getRuntimeCache("LC_ENTRIES_CNTRL_cl");
            if(_tThis == null) {
                  _tThis = new LC_ENTRIES_CNTRL_cl();
                  _tThis.init(session);
            }
            return _tThis;
      }


      public void stack(LC_ENTRIES_CNTRL_cl _tThis) {
            // The flag is cleared only when setRuntimeCache reports success, so init on a later
            // reuse resets the fields instead of recreating them.
            if(session.setRuntimeCache("LC_ENTRIES_CNTRL_cl", _tThis)) {
                _NeedInitialise_ = false;
            }
      }


      /**
       * Runs main once with the three parameters wrapped as jVars and handles catchable errors
       * through lbl_CATCH__ERROR. It then releases the fields, ends tracing, restores the session
       * precision and caches the instance, before rethrowing any kept exception or returning
       * _Sys_RetRoutine.
       */
      public jVar invoke(Object _INPUT_113_One_, Object _ACTION_113_One_, Object _RETURN_113_One_) {

            _INPUT_113 = toVarNoCache(_INPUT_113_One_);
            _ACTION_113 = toVarNoCache(_ACTION_113_One_);
            _RETURN_113 = toVarNoCache(_RETURN_113_One_);

            // Saved so that any precision change made during the run is undone at the end,
            // including when an exception will be rethrown.
            int currentPrecision = session.getPrecision();

            invokeStart("LC_ENTRIES_CNTRL_cl", false, new jVar[]{_INPUT_113, _ACTION_113, _RETURN_113});
            JBCCatchableException ex = null;
            int gosub_Dest = 0;
            try {
                  gosub_Dest = main();
            } catch (JBCCatchableException cx) {
                  try {
                        // The exception is kept for rethrow only when the handler returns
                        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces
                        // it.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                              ex = cx;
                        }
                  } catch (JBCCatchableException cxx) {
                        ex = cxx;
                  }
            }
            // A positive result is a jump target and is dispatched with CB, which is GOSUB without
            // the call-stack check; other values go to check.
            if(gosub_Dest > 0) {
                CB(gosub_Dest);
            }
            else {
                check(gosub_Dest);
            }

            this.release();

            invokeStop("LC_ENTRIES_CNTRL_cl", false, new jVar[]{_INPUT_113, _ACTION_113, _RETURN_113});

            session.setPrecision(currentPrecision);
            // The instance is cached even after an error, because the rethrow comes after this
            // step.
            this.stack(this);

            if (ex != null) {
                throw ex;
            }
            return _Sys_RetRoutine;
      }


      /**
       * The dotted routine name, the same one used in the argument-count message. The static
       * method below returns it without an instance.
       */
      public String getBASICName() {
            return "LC.ENTRIES.CNTRL";
      }


      public static String getBASICNameStatic() {
            return "LC.ENTRIES.CNTRL";
      }


      public int getNbLines() {
            return 899;
      }


      public static int getNbLinesStatic() {
            return 899;
      }


      /**
       * Built once and cached: 126 entries, each a dotted name followed by its type in
       * parentheses. getVarValue and setVarValue accept this form and split off the type at the
       * last "(".
       */
      public String[] getVarList() {
            if (_varList_ == null) {
                  _varList_ = new String[126];
                  _varList_[0] = "ACTION.113(jVar)";
                  _varList_[1] = "ADJUST.AMT(jVar)";
                  _varList_[2] = "ADJUST.AMT.LCCY(jVar)";
                  _varList_[3] = "ALREADY.AUTHORISED(jVar)";
                  _varList_[4] = "AMOUNT.FCY(jVar)";
                  _varList_[5] = "AMOUNT.LCY(jVar)";
                  _varList_[6] = "BOOK.CHARGES(jVar)";
                  _varList_[7] = "CCY.MARKET(jVar)";
                  _varList_[8] = "CHANGE.ADV.EXP(long)";
                  _varList_[9] = "CHANGE.IN.AVAL.DATE(jVar)";
                  _varList_[10] = "CHANGE.IN.LIAB(jVar)";
                  _varList_[11] = "COMM.CODE(jVar)";
                  _varList_[12] = "CONF.AMT(jVar)";
                  _varList_[13] = "CONF.AMT.CHG(jVar)";
                  _varList_[14] = "CONSOL.REC(jVar)";
                  _varList_[15] = "CONSOL.REC.CTR(jVar)";
                  _varList_[16] = "CONSOL.REC.UPD(jVar)";
                  _varList_[17] = "CREDIT.TYPE(jVar)";
                  _varList_[18] = "CRF.CR.MVMT(jVar)";
                  _varList_[19] = "CRF.CR.MVMT.LCCY(jVar)";
                  _varList_[20] = "CRF.CR.MVMT.LCY(jVar)";
                  _varList_[21] = "CRF.DATE(jVar)";
                  _varList_[22] = "CRF.DR.MVMT(jVar)";
                  _varList_[23] = "CRF.DR.MVMT.LCCY(jVar)";
                  _varList_[24] = "CRF.DR.MVMT.LCY(jVar)";
                  _varList_[25] = "CRF.KEY.TYPE(jVar)";
                  _varList_[26] = "CRF.TXN.CODE(jVar)";
                  _varList_[27] = "CRF.TYPE(jVar)";
                  _varList_[28] = "CUR.REVOL.LOCAL(jVar)";
                  _varList_[29] = "CURR.MKT(jVar)";
                  _varList_[30] = "DIF.EXCH.RATE(jVar)";
                  _varList_[31] = "DRAW.TYPE(jVar)";
                  _varList_[32] = "DYN.R.NEW(jVar)";
                  _varList_[33] = "DYN.R.OLD(jVar)";
                  _varList_[34] = "ENTRIES.ACTION(jVar)";
                  _varList_[35] = "ENTRIES.ARRAY(jVar)";
                  _varList_[36] = "EXCH.RATE(jVar)";
                  _varList_[37] = "EXPORT.LC(jVar)";
                  _varList_[38] = "FULLY.UTILISED(jVar)";
                  _varList_[39] = "FWD.ARRAY(jVar)";
                  _varList_[40] = "I(long)";
                  _varList_[41] = "IMPORT.LC(jVar)";
                  _varList_[42] = "INPUT.113(jVar)";
                  _varList_[43] = "ISSUE.DATE(jVar)";
                  _varList_[44] = "LC.AMT.LOC(jVar)";
                  _varList_[45] = "LC.AMT.LOCAL(jVar)";
                  _varList_[46] = "LC.CURRENCY(jVar)";
                  _varList_[47] = "LC.TYPE(jVar)";
                  _varList_[48] = "LIAB.AMT.FCY(jVar)";
                  _varList_[49] = "LOCAL.CCY(jVar)";
                  _varList_[50] = "MARGIN.EXCH.PRFT(jVar)";
                  _varList_[51] = "NAMT(jVar)";
                  _varList_[52] = "NC.REVOL(jVar)";
                  _varList_[53] = "NC.REVOL.OLD(jVar)";
                  _varList_[54] = "NEW.AMOUNT(jVar)";
                  _varList_[55] = "NEW.AVAL.DATE(jVar)";
                  _varList_[56] = "NEW.CONF.AMOUNT(jVar)";
                  _varList_[57] = "NEW.CONF.AMT(jVar)";
                  _varList_[58] = "NEW.EXCH.RATE(jVar)";
                  _varList_[59] = "NEW.EXP.DATE(jVar)";
                  _varList_[60] = "NEW.FULLY.UTIL(jVar)";
                  _varList_[61] = "NEW.LC.AMOUNT(jVar)";
                  _varList_[62] = "NEW.LC.AMT(jVar)";
                  _varList_[63] = "NEW.LIAB.AMT(jVar)";
                  _varList_[64] = "NEW.PORT.AMOUNT(jVar)";
                  _varList_[65] = "NO.OF.COMM(jVar)";
                  _varList_[66] = "NO.OF.REVOLVING(jVar)";
                  _varList_[67] = "NRATE(jVar)";
                  _varList_[68] = "OLD.AMOUNT(jVar)";
                  _varList_[69] = "OLD.AMT.LOCAL(jVar)";
                  _varList_[70] = "OLD.AVAL.DATE(jVar)";
                  _varList_[71] = "OLD.CCY.MARKET(jVar)";
                  _varList_[72] = "OLD.CONF.AMOUNT(jVar)";
                  _varList_[73] = "OLD.CONF.AMT(jVar)";
                  _varList_[74] = "OLD.CONF.EXISTS(long)";
                  _varList_[75] = "OLD.DRAW.TYPE(jVar)";
                  _varList_[76] = "OLD.EXP.DATE(jVar)";
                  _varList_[77] = "OLD.FULLY.UTIL(jVar)";
                  _varList_[78] = "OLD.LC.AMOUNT(jVar)";
                  _varList_[79] = "OLD.LC.AMT(jVar)";
                  _varList_[80] = "OLD.LC.AMT.LOCAL(jVar)";
                  _varList_[81] = "OLD.LC.CURRENCY(jVar)";
                  _varList_[82] = "OLD.LIAB.AMT(jVar)";
                  _varList_[83] = "OLD.PORT.AMOUNT(jVar)";
                  _varList_[84] = "OLD.PORTION.NO(jVar)";
                  _varList_[85] = "OLD.POS(jVar)";
                  _varList_[86] = "ORIG.EXCH.RATE(jVar)";
                  _varList_[87] = "PARTIAL.CONF(jVar)";
                  _varList_[88] = "PARTY.CHARGED(jVar)";
                  _varList_[89] = "PAY.CTR(jVar)";
                  _varList_[90] = "PAY.CTR.NEW(jVar)";
                  _varList_[91] = "PAY.CTR.OLD(jVar)";
                  _varList_[92] = "PREADVICE.TO.OPEN(jVar)";
                  _varList_[93] = "R.OLD.REC(jVar)";
                  _varList_[94] = "RELEASE.TO.ACCEPT(long)";
                  _varList_[95] = "RELEASE.TO.REJECT(long)";
                  _varList_[96] = "RET.CODE(jVar)";
                  _varList_[97] = "RETURN.113(jVar)";
                  _varList_[98] = "RETURN.1132(jVar)";
                  _varList_[99] = "RETURN.1133(jVar)";
                  _varList_[100] = "RETURN.CODE(jVar)";
                  _varList_[101] = "REVOL.LIAB(jVar)";
                  _varList_[102] = "REVOL.UNCONF(jVar)";
                  _varList_[103] = "REVOLVING(jVar)";
                  _varList_[104] = "SAVE.R$TYPES(jVar)";
                  _varList_[105] = "SAVE.R.NEW(jVar)";
                  _varList_[106] = "SAVE.REL(jVar)";
                  _varList_[107] = "STATUS.CHANGE(jVar)";
                  _varList_[108] = "SUPPRESS.POSITION(jVar)";
                  _varList_[109] = "TM.BAND(jVar)";
                  _varList_[110] = "TOT.LCY.PORT.AMT(jVar)";
                  _varList_[111] = "TOTAL.CHARGES(jVar)";
                  _varList_[112] = "VALUE.DATE(jVar)";
                  _varList_[113] = "WRITE.LCAC(jVar)";
                  _varList_[114] = "X(jVar)";
                  _varList_[115] = "YAMT.FCY(jVar)";
                  _varList_[116] = "YAMT.LCY(jVar)";
                  _varList_[117] = "YAV(jVar)";
                  _varList_[118] = "YEXCH.RATE(jVar)";
                  _varList_[119] = "YFND(jVar)";
                  _varList_[120] = "YLCCY.AMOUNT(jVar)";
                  _varList_[121] = "YLIAB.NEW(jVar)";
                  _varList_[122] = "YLIAB.OLD(jVar)";
                  _varList_[123] = "YPOS(jVar)";
                  _varList_[124] = "YR.MULTI.STMT(jVar)";
                  _varList_[125] = "tmp(jVar)";
            }

            return _varList_;
      }


      /**
       * Reads a working field by name for display. Returns "N/A" when the field cannot be found or
       * read.
       */
      public String getVarValue(String nameVarLu) {
            String nameVar = nameVarLu;
            Class cl = this.getClass();
            Field fListe = null;
            Object oListe = null;
            String returnListe = "N/A";
            String typeListe = "jVar";
            // Example: "NAME(long)" splits into name "NAME" and type "long". A name without "("
            // keeps the default type "jVar".
            int pos = nameVar.lastIndexOf("(");
            if (pos > 0) {
                  typeListe = nameVar.substring(pos + 1, nameVar.length() - 1);
                  nameVar = nameVar.substring(0, pos);
            }
            // convertNameVar turns the dotted name into the field name looked up below.
            nameVar = jSystem.convertNameVar(nameVar);

            try {
                  try {
                        fListe = cl.getDeclaredField(nameVar);
                        typeListe = fListe.getType().getName();
                  } catch (java.lang.NoSuchFieldException nsfe) {
                        // Fields not declared on this class are looked up on the direct superclass
                        // only.
                        fListe = this.getClass().getSuperclass().getDeclaredField(nameVar);
                        typeListe = fListe.getType().getName();
                  }
                  // The field's declared type replaces the type taken from the name, so a jVar
                  // field is shown through toExternalString and a long field through
                  // String.valueOf.
                  if(typeListe.equals("long"))
                        returnListe = String.valueOf(((Long)fListe.get(this)).longValue());
                  else if (typeListe.equals("String"))
                        returnListe = (String)fListe.get(this);
                  else if(!typeListe.equals("unknow")) {
                        oListe = fListe.get(this);
                        returnListe = ((jVar)oListe).toExternalString();
                  }
                  else {
                        try {
                              oListe = fListe.get(this);
                              returnListe = ((jVar)oListe).toExternalString();
                        } catch (Exception npe) {
                              try {
                                    returnListe = (String)fListe.get(this);
                              } catch (Exception e) {
                                    try {
                                          returnListe = String.valueOf(((Long)fListe.get(this)).longValue());
                                    } catch (Exception e2) {
                                    }
                              }
                        }
                  }

            } catch (Exception ee) {
                  // Any failure, such as a missing field or a failed cast, returns "N/A".
                  return "N/A";
            }
            return returnListe;
      }


      /**
       * Writes a working field from text and returns that text, or "! Failure !" on any error.
       */
      public String setVarValue(String nameCmp, String valueRep) {
            String nameVar = nameCmp;
            Class cl = this.getClass();
            Field fListe = null;
            Object oListe = null;
            String returnListe = "! Failure !";
            String typeListe = "jVar";
            int pos = nameVar.lastIndexOf("(");
            if (pos > 0) {
                  typeListe = nameVar.substring(pos + 1, nameVar.length() - 1);
                  nameVar = nameVar.substring(0, pos);
            }
            nameVar = jSystem.convertNameVar(nameVar);

            try {
                  try {
                        fListe = cl.getDeclaredField(nameVar);
                  } catch (java.lang.NoSuchFieldException nsfe) {
                        fListe = this.getClass().getSuperclass().getDeclaredField(nameVar);

                  }
                  // Unlike getVarValue, the type is taken from the name as given. A "(long)"
                  // suffix parses the text with Long.parseLong, so non-numeric text fails; without
                  // a suffix the field is cast to jVar, which fails for a long field.
                  if(typeListe.equals("long")) {
                        fListe.setLong(this, Long.parseLong(valueRep));
                        returnListe = valueRep;
                  }
                  else if (typeListe.equals("String")) {
                        fListe.set(this, valueRep);
                        returnListe = valueRep;
                  }
                  else {
                        // Default path: the existing jVar object is set in place rather than
                        // replaced.
                        oListe = fListe.get(this);
                        ((jVar)oListe).set(valueRep);
                        returnListe = valueRep;
                  }
            } catch (Exception ee) {
                  return "! Failure !";
            }
            return returnListe;
      }


      /**
       * Runs the base initialisation, then either creates fresh working fields for an instance not
       * yet cached or resets the existing ones.
       */
      @Override
      public void init(jSession session) {
            super.init(session);
            if(_NeedInitialise_) {
                  create();
            }
            else {
                  reset();
            }
      }


      /**
       * Lazily resolves the component. It checks the field, then the session's component cache
       * under its dotted name, and otherwise creates a new one and stores it in the cache; the
       * value returned by putComponentInCache is the one kept. The other component getters below
       * follow the same steps.
       */
      private component_LC_Accounting_18_cl getLC_Accounting() {
            if(LC_Accounting != null) {
                  return LC_Accounting;
            }
            else {
                  LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
                  if(LC_Accounting == null) {
                        LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
                  }
                  return LC_Accounting;
            }
      }


      private component_LC_Contract_16_cl getLC_Contract() {
            if(LC_Contract != null) {
                  return LC_Contract;
            }
            else {
                  LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
                  if(LC_Contract == null) {
                        LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
                  }
                  return LC_Contract;
            }
      }


      private component_LC_Fees_12_cl getLC_Fees() {
            if(LC_Fees != null) {
                  return LC_Fees;
            }
            else {
                  LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
                  if(LC_Fees == null) {
                        LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
                  }
                  return LC_Fees;
            }
      }


  /**
   * Components resolved and cached in the same way as the ones above.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_LC_Config_14_cl LC_Config = null;

  public component_LC_Foundation_18_cl LC_Foundation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AC_API_9_cl AC_API = null;

  public component_EB_API_9_cl EB_API = null;


  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }


  private component_LC_Config_14_cl getLC_Config() {
    if (LC_Config != null) return LC_Config;
    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if (LC_Config == null) {
      LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }


  private component_LC_Foundation_18_cl getLC_Foundation() {
    if (LC_Foundation != null) return LC_Foundation;
    LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
    if (LC_Foundation == null) {
      LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    }
    return LC_Foundation;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  private component_AC_API_9_cl getAC_API() {
    if (AC_API != null) return AC_API;
    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }


  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }


/**** <region name= "componentList"> ****/

  private String[] _componentList_ = null;


  /**
   * Lists the component cache keys used by the getters above; built once and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "LC.Accounting";
      _componentList_[1] = "LC.Contract";
      _componentList_[2] = "LC.Fees";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "LC.Config";
      _componentList_[5] = "LC.Foundation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "AC.API";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Output of MarginEntries, zeroed before each call in lbl_MARGIN_ENTRIES.
   */
  public jVar _MARGIN_EXCH_PRFT;

  public jVar _TOTAL_CHARGES;

  public jVar _WRITE_LCAC;

  public jVar _BOOK_CHARGES;

  /**
   * Return values passed through GenEntries and MarginEntries.
   */
  public jVar _RETURN_1133, _RETURN_1132;

  /**
   * Shared by getParamList and getParamListStatic and built by whichever runs first.
   */
  private static String[] _paramList_ = null;


/**** <region name="varsCreate"> ****/

  public void create() {
    // Gives each working field a new jVar and zeroes the long flags. The three parameter fields
    // are not created here; invoke sets them. init calls this for an instance not yet cached, and
    // invoke's restart path calls it too.
    _NEW_FULLY_UTIL = jVarFactory.get();
    _LIAB_AMT_FCY = jVarFactory.get();
    _YLIAB_NEW = jVarFactory.get();
    _PARTY_CHARGED = jVarFactory.get();
    _SAVE_R_NEW = jVarFactory.get();
    _NAMT = jVarFactory.get();
    _TM_BAND = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _EXPORT_LC = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _CONSOL_REC = jVarFactory.get();
    _NC_REVOL = jVarFactory.get();
    _NEW_LC_AMOUNT = jVarFactory.get();
    _FULLY_UTILISED = jVarFactory.get();
    _YFND = jVarFactory.get();
    _CCY_MARKET = jVarFactory.get();
    _STATUS_CHANGE = jVarFactory.get();
    _ENTRIES_ACTION = jVarFactory.get();
    _LOCAL_CCY = jVarFactory.get();
    _SAVE_R_d_TYPES = jVarFactory.get();
    _AMOUNT_FCY = jVarFactory.get();
    _PAY_CTR = jVarFactory.get();
    _YAV = jVarFactory.get();
    _CHANGE_IN_AVAL_DATE = jVarFactory.get();
    _REVOLVING = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _OLD_CONF_AMOUNT = jVarFactory.get();
    _LC_AMT_LOCAL = jVarFactory.get();
    _TOT_LCY_PORT_AMT = jVarFactory.get();
    _YEXCH_RATE = jVarFactory.get();
    _OLD_FULLY_UTIL = jVarFactory.get();
    _NO_OF_COMM = jVarFactory.get();
    _LC_TYPE = jVarFactory.get();
    _DYN_R_OLD = jVarFactory.get();
    _SUPPRESS_POSITION = jVarFactory.get();
    _CRF_CR_MVMT_LCY = jVarFactory.get();
    _NEW_PORT_AMOUNT = jVarFactory.get();
    _CONF_AMT_CHG = jVarFactory.get();
    _CONF_AMT = jVarFactory.get();
    _OLD_LC_AMT = jVarFactory.get();
    _LC_AMT_LOC = jVarFactory.get();
    _OLD_AMT_LOCAL = jVarFactory.get();
    _RELEASE_TO_ACCEPT = 0L;
    _DYN_R_NEW = jVarFactory.get();
    _YLCCY_AMOUNT = jVarFactory.get();
    _NEW_AVAL_DATE = jVarFactory.get();
    _NRATE = jVarFactory.get();
    _OLD_POS = jVarFactory.get();
    _CREDIT_TYPE = jVarFactory.get();
    _CRF_DR_MVMT = jVarFactory.get();
    _LC_CURRENCY = jVarFactory.get();
    _ADJUST_AMT_LCCY = jVarFactory.get();
    _PARTIAL_CONF = jVarFactory.get();
    _NEW_LC_AMT = jVarFactory.get();
    _OLD_LC_CURRENCY = jVarFactory.get();
    _REVOL_UNCONF = jVarFactory.get();
    _CUR_REVOL_LOCAL = jVarFactory.get();
    _OLD_PORTION_NO = jVarFactory.get();
    _OLD_DRAW_TYPE = jVarFactory.get();
    _DRAW_TYPE = jVarFactory.get();
    _OLD_EXP_DATE = jVarFactory.get();
    _CRF_CR_MVMT_LCCY = jVarFactory.get();
    _X = jVarFactory.get();
    _MARGIN_EXCH_PRFT = jVarFactory.get();
    _TOTAL_CHARGES = jVarFactory.get();
    _NEW_EXP_DATE = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _YAMT_LCY = jVarFactory.get();
    _SAVE_REL = jVarFactory.get();
    _NEW_EXCH_RATE = jVarFactory.get();
    _CRF_DATE = jVarFactory.get();
    _I = 0L;
    _CURR_MKT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _WRITE_LCAC = jVarFactory.get();
    _CRF_CR_MVMT = jVarFactory.get();
    _DIF_EXCH_RATE = jVarFactory.get();
    _CONSOL_REC_CTR = jVarFactory.get();
    _BOOK_CHARGES = jVarFactory.get();
    _OLD_LC_AMOUNT = jVarFactory.get();
    _NC_REVOL_OLD = jVarFactory.get();
    _CRF_DR_MVMT_LCY = jVarFactory.get();
    _OLD_CONF_EXISTS = 0L;
    _YAMT_FCY = jVarFactory.get();
    _CRF_DR_MVMT_LCCY = jVarFactory.get();
    _NEW_CONF_AMOUNT = jVarFactory.get();
    _COMM_CODE = jVarFactory.get();
    _FWD_ARRAY = jVarFactory.get();
    _CHANGE_ADV_EXP = 0L;
    _OLD_CONF_AMT = jVarFactory.get();
    _IMPORT_LC = jVarFactory.get();
    _REVOL_LIAB = jVarFactory.get();
    _NEW_LIAB_AMT = jVarFactory.get();
    _OLD_PORT_AMOUNT = jVarFactory.get();
    _NEW_CONF_AMT = jVarFactory.get();
    _CONSOL_REC_UPD = jVarFactory.get();
    _RELEASE_TO_REJECT = 0L;
    _CHANGE_IN_LIAB = jVarFactory.get();
    _PAY_CTR_OLD = jVarFactory.get();
    _OLD_LIAB_AMT = jVarFactory.get();
    _R_OLD_REC = jVarFactory.get();
    _ENTRIES_ARRAY = jVarFactory.get();
    _CRF_TXN_CODE = jVarFactory.get();
    _YR_MULTI_STMT = jVarFactory.get();
    _NEW_AMOUNT = jVarFactory.get();
    _OLD_AMOUNT = jVarFactory.get();
    _ALREADY_AUTHORISED = jVarFactory.get();
    _ADJUST_AMT = jVarFactory.get();
    _CRF_TYPE = jVarFactory.get();
    _PAY_CTR_NEW = jVarFactory.get();
    _ORIG_EXCH_RATE = jVarFactory.get();
    _YLIAB_OLD = jVarFactory.get();
    _OLD_LC_AMT_LOCAL = jVarFactory.get();
    _OLD_CCY_MARKET = jVarFactory.get();
    _NO_OF_REVOLVING = jVarFactory.get();
    _RETURN_1133 = jVarFactory.get();
    _RETURN_1132 = jVarFactory.get();
    _ISSUE_DATE = jVarFactory.get();
    _CRF_KEY_TYPE = jVarFactory.get();
    _OLD_AVAL_DATE = jVarFactory.get();
    _AMOUNT_LCY = jVarFactory.get();
    _PREADVICE_TO_OPEN = jVarFactory.get();
  }


/**** </region> ****/

/**** <region name="varsReset"> ****/

  public void reset() {
    // Resets the existing jVar objects in place and zeroes the long flags, for an instance reused
    // from the session cache.
    _NEW_FULLY_UTIL.reset();
    _LIAB_AMT_FCY.reset();
    _YLIAB_NEW.reset();
    _PARTY_CHARGED.reset();
    _SAVE_R_NEW.reset();
    _NAMT.reset();
    _TM_BAND.reset();
    _VALUE_DATE.reset();
    _tmp.reset();
    _EXPORT_LC.reset();
    _EXCH_RATE.reset();
    _CONSOL_REC.reset();
    _NC_REVOL.reset();
    _NEW_LC_AMOUNT.reset();
    _FULLY_UTILISED.reset();
    _YFND.reset();
    _CCY_MARKET.reset();
    _STATUS_CHANGE.reset();
    _ENTRIES_ACTION.reset();
    _LOCAL_CCY.reset();
    _SAVE_R_d_TYPES.reset();
    _AMOUNT_FCY.reset();
    _PAY_CTR.reset();
    _YAV.reset();
    _CHANGE_IN_AVAL_DATE.reset();
    _REVOLVING.reset();
    _RET_CODE.reset();
    _OLD_CONF_AMOUNT.reset();
    _LC_AMT_LOCAL.reset();
    _TOT_LCY_PORT_AMT.reset();
    _YEXCH_RATE.reset();
    _OLD_FULLY_UTIL.reset();
    _NO_OF_COMM.reset();
    _LC_TYPE.reset();
    _DYN_R_OLD.reset();
    _SUPPRESS_POSITION.reset();
    _CRF_CR_MVMT_LCY.reset();
    _NEW_PORT_AMOUNT.reset();
    _CONF_AMT_CHG.reset();
    _CONF_AMT.reset();
    _OLD_LC_AMT.reset();
    _LC_AMT_LOC.reset();
    _OLD_AMT_LOCAL.reset();
    _RELEASE_TO_ACCEPT = 0L;
    _DYN_R_NEW.reset();
    _YLCCY_AMOUNT.reset();
    _NEW_AVAL_DATE.reset();
    _NRATE.reset();
    _OLD_POS.reset();
    _CREDIT_TYPE.reset();
    _CRF_DR_MVMT.reset();
    _LC_CURRENCY.reset();
    _ADJUST_AMT_LCCY.reset();
    _PARTIAL_CONF.reset();
    _NEW_LC_AMT.reset();
    _OLD_LC_CURRENCY.reset();
    _REVOL_UNCONF.reset();
    _CUR_REVOL_LOCAL.reset();
    _OLD_PORTION_NO.reset();
    _OLD_DRAW_TYPE.reset();
    _DRAW_TYPE.reset();
    _OLD_EXP_DATE.reset();
    _CRF_CR_MVMT_LCCY.reset();
    _X.reset();
    _MARGIN_EXCH_PRFT.reset();
    _TOTAL_CHARGES.reset();
    _NEW_EXP_DATE.reset();
    _YPOS.reset();
    _YAMT_LCY.reset();
    _SAVE_REL.reset();
    _NEW_EXCH_RATE.reset();
    _CRF_DATE.reset();
    _I = 0L;
    _CURR_MKT.reset();
    _RETURN_CODE.reset();
    _WRITE_LCAC.reset();
    _CRF_CR_MVMT.reset();
    _DIF_EXCH_RATE.reset();
    _CONSOL_REC_CTR.reset();
    _BOOK_CHARGES.reset();
    _OLD_LC_AMOUNT.reset();
    _NC_REVOL_OLD.reset();
    _CRF_DR_MVMT_LCY.reset();
    _OLD_CONF_EXISTS = 0L;
    _YAMT_FCY.reset();
    _CRF_DR_MVMT_LCCY.reset();
    _NEW_CONF_AMOUNT.reset();
    _COMM_CODE.reset();
    _FWD_ARRAY.reset();
    _CHANGE_ADV_EXP = 0L;
    _OLD_CONF_AMT.reset();
    _IMPORT_LC.reset();
    _REVOL_LIAB.reset();
    _NEW_LIAB_AMT.reset();
    _OLD_PORT_AMOUNT.reset();
    _NEW_CONF_AMT.reset();
    _CONSOL_REC_UPD.reset();
    _RELEASE_TO_REJECT = 0L;
    _CHANGE_IN_LIAB.reset();
    _PAY_CTR_OLD.reset();
    _OLD_LIAB_AMT.reset();
    _R_OLD_REC.reset();
    _ENTRIES_ARRAY.reset();
    _CRF_TXN_CODE.reset();
    _YR_MULTI_STMT.reset();
    _NEW_AMOUNT.reset();
    _OLD_AMOUNT.reset();
    _ALREADY_AUTHORISED.reset();
    _ADJUST_AMT.reset();
    _CRF_TYPE.reset();
    _PAY_CTR_NEW.reset();
    _ORIG_EXCH_RATE.reset();
    _YLIAB_OLD.reset();
    _OLD_LC_AMT_LOCAL.reset();
    _OLD_CCY_MARKET.reset();
    _NO_OF_REVOLVING.reset();
    _RETURN_1133.reset();
    _RETURN_1132.reset();
    _ISSUE_DATE.reset();
    _CRF_KEY_TYPE.reset();
    _OLD_AVAL_DATE.reset();
    _AMOUNT_LCY.reset();
    _PREADVICE_TO_OPEN.reset();
  }


	/**
	 * Clears the working fields, including the three parameter fields, and zeroes the long flags.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NEW_FULLY_UTIL.CLEAR();
		_LIAB_AMT_FCY.CLEAR();
		_YLIAB_NEW.CLEAR();
		_PARTY_CHARGED.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_NAMT.CLEAR();
		_TM_BAND.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_EXPORT_LC.CLEAR();
		_EXCH_RATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_NC_REVOL.CLEAR();
		_NEW_LC_AMOUNT.CLEAR();
		_FULLY_UTILISED.CLEAR();
		_YFND.CLEAR();
		_CCY_MARKET.CLEAR();
		_STATUS_CHANGE.CLEAR();
		_ENTRIES_ACTION.CLEAR();
		_LOCAL_CCY.CLEAR();
		_SAVE_R_d_TYPES.CLEAR();
		_INPUT_113.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_PAY_CTR.CLEAR();
		_YAV.CLEAR();
		_CHANGE_IN_AVAL_DATE.CLEAR();
		_REVOLVING.CLEAR();
		_RET_CODE.CLEAR();
		_OLD_CONF_AMOUNT.CLEAR();
		_LC_AMT_LOCAL.CLEAR();
		_TOT_LCY_PORT_AMT.CLEAR();
		_YEXCH_RATE.CLEAR();
		_OLD_FULLY_UTIL.CLEAR();
		_NO_OF_COMM.CLEAR();
		_LC_TYPE.CLEAR();
	    _DYN_R_OLD.CLEAR();
		_SUPPRESS_POSITION.CLEAR();
		_CRF_CR_MVMT_LCY.CLEAR();
		_NEW_PORT_AMOUNT.CLEAR();
		_RETURN_113.CLEAR();
		_CONF_AMT_CHG.CLEAR();
		_CONF_AMT.CLEAR();
		_OLD_LC_AMT.CLEAR();
		_LC_AMT_LOC.CLEAR();
		_OLD_AMT_LOCAL.CLEAR();
		_RELEASE_TO_ACCEPT =0;
		_DYN_R_NEW.CLEAR();
		_YLCCY_AMOUNT.CLEAR();
		_NEW_AVAL_DATE.CLEAR();
		_NRATE.CLEAR();
		_OLD_POS.CLEAR();
		_CREDIT_TYPE.CLEAR();
	    _CRF_DR_MVMT.CLEAR();
		_LC_CURRENCY.CLEAR();
		_ADJUST_AMT_LCCY.CLEAR();
		_PARTIAL_CONF.CLEAR();
		_NEW_LC_AMT.CLEAR();
		_OLD_LC_CURRENCY.CLEAR();
		_REVOL_UNCONF.CLEAR();
		_CUR_REVOL_LOCAL.CLEAR();
		_OLD_PORTION_NO.CLEAR();
		_OLD_DRAW_TYPE.CLEAR();
		_DRAW_TYPE.CLEAR();
		_OLD_EXP_DATE.CLEAR();
		_CRF_CR_MVMT_LCCY.CLEAR();
		_X.CLEAR();
		_MARGIN_EXCH_PRFT.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_NEW_EXP_DATE.CLEAR();
		_YPOS.CLEAR();
		_YAMT_LCY.CLEAR();
		_SAVE_REL.CLEAR();
		_NEW_EXCH_RATE.CLEAR();
		_CRF_DATE.CLEAR();
		_I =0;
		_CURR_MKT.CLEAR();
		_RETURN_CODE.CLEAR();
		_WRITE_LCAC.CLEAR();
		_CRF_CR_MVMT.CLEAR();
		_DIF_EXCH_RATE.CLEAR();
		_CONSOL_REC_CTR.CLEAR();
		_BOOK_CHARGES.CLEAR();
		_OLD_LC_AMOUNT.CLEAR();
		_NC_REVOL_OLD.CLEAR();
		_CRF_DR_MVMT_LCY.CLEAR();
		_OLD_CONF_EXISTS =0;
		_YAMT_FCY.CLEAR();
		_CRF_DR_MVMT_LCCY.CLEAR();
		_NEW_CONF_AMOUNT.CLEAR();
		_COMM_CODE.CLEAR();
		_FWD_ARRAY.CLEAR();
		_CHANGE_ADV_EXP =0;
		_OLD_CONF_AMT.CLEAR();
		_IMPORT_LC.CLEAR();
		_REVOL_LIAB.CLEAR();
		_NEW_LIAB_AMT.CLEAR();
		_OLD_PORT_AMOUNT.CLEAR();
		_NEW_CONF_AMT.CLEAR();
		_CONSOL_REC_UPD.CLEAR();
		_RELEASE_TO_REJECT =0;
		_CHANGE_IN_LIAB.CLEAR();
		_PAY_CTR_OLD.CLEAR();
		_OLD_LIAB_AMT.CLEAR();
		_R_OLD_REC.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_NEW_AMOUNT.CLEAR();
		_OLD_AMOUNT.CLEAR();
		_ALREADY_AUTHORISED.CLEAR();
		_ADJUST_AMT.CLEAR();
		_CRF_TYPE.CLEAR();
		_PAY_CTR_NEW.CLEAR();
		_ORIG_EXCH_RATE.CLEAR();
		_YLIAB_OLD.CLEAR();
		_OLD_LC_AMT_LOCAL.CLEAR();
		_OLD_CCY_MARKET.CLEAR();
		_NO_OF_REVOLVING.CLEAR();
		_RETURN_1133.CLEAR();
		_RETURN_1132.CLEAR();
		_ISSUE_DATE.CLEAR();
		_ACTION_113.CLEAR();
		_CRF_KEY_TYPE.CLEAR();
		_OLD_AVAL_DATE.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_PREADVICE_TO_OPEN.CLEAR();
	}


	/**
	 * Releases each working jVar and zeroes the long flags; the parameter fields are not included.
	 * invoke calls it after main and before caching the instance.
	 */
	public void release(){
		_NEW_FULLY_UTIL.release();
		_LIAB_AMT_FCY.release();
		_YLIAB_NEW.release();
		_PARTY_CHARGED.release();
		_SAVE_R_NEW.release();
		_NAMT.release();
		_TM_BAND.release();
		_VALUE_DATE.release();
		_tmp.release();
		_EXPORT_LC.release();
		_EXCH_RATE.release();
		_CONSOL_REC.release();
		_NC_REVOL.release();
		_NEW_LC_AMOUNT.release();
		_FULLY_UTILISED.release();
		_YFND.release();
		_CCY_MARKET.release();
		_STATUS_CHANGE.release();
		_ENTRIES_ACTION.release();
		_LOCAL_CCY.release();
		_SAVE_R_d_TYPES.release();
		_AMOUNT_FCY.release();
		_PAY_CTR.release();
		_YAV.release();
		_CHANGE_IN_AVAL_DATE.release();
		_REVOLVING.release();
		_RET_CODE.release();
		_OLD_CONF_AMOUNT.release();
		_LC_AMT_LOCAL.release();
		_TOT_LCY_PORT_AMT.release();
		_YEXCH_RATE.release();
		_OLD_FULLY_UTIL.release();
		_NO_OF_COMM.release();
		_LC_TYPE.release();
	    _DYN_R_OLD.release();
		_SUPPRESS_POSITION.release();
		_CRF_CR_MVMT_LCY.release();
		_NEW_PORT_AMOUNT.release();
		_CONF_AMT_CHG.release();
		_CONF_AMT.release();
		_OLD_LC_AMT.release();
		_LC_AMT_LOC.release();
		_OLD_AMT_LOCAL.release();
		_RELEASE_TO_ACCEPT =0;
		_DYN_R_NEW.release();
		_YLCCY_AMOUNT.release();
		_NEW_AVAL_DATE.release();
		_NRATE.release();
		_OLD_POS.release();
		_CREDIT_TYPE.release();
	    _CRF_DR_MVMT.release();
		_LC_CURRENCY.release();
		_ADJUST_AMT_LCCY.release();
		_PARTIAL_CONF.release();
		_NEW_LC_AMT.release();
		_OLD_LC_CURRENCY.release();
		_REVOL_UNCONF.release();
		_CUR_REVOL_LOCAL.release();
		_OLD_PORTION_NO.release();
		_OLD_DRAW_TYPE.release();
		_DRAW_TYPE.release();
		_OLD_EXP_DATE.release();
		_CRF_CR_MVMT_LCCY.release();
		_X.release();
		_MARGIN_EXCH_PRFT.release();
		_TOTAL_CHARGES.release();
		_NEW_EXP_DATE.release();
		_YPOS.release();
		_YAMT_LCY.release();
		_SAVE_REL.release();
		_NEW_EXCH_RATE.release();
		_CRF_DATE.release();
		_I =0;
		_CURR_MKT.release();
		_RETURN_CODE.release();
		_WRITE_LCAC.release();
		_CRF_CR_MVMT.release();
		_DIF_EXCH_RATE.release();
		_CONSOL_REC_CTR.release();
		_BOOK_CHARGES.release();
		_OLD_LC_AMOUNT.release();
		_NC_REVOL_OLD.release();
		_CRF_DR_MVMT_LCY.release();
		_OLD_CONF_EXISTS =0;
		_YAMT_FCY.release();
		_CRF_DR_MVMT_LCCY.release();
		_NEW_CONF_AMOUNT.release();
		_COMM_CODE.release();
		_FWD_ARRAY.release();
		_CHANGE_ADV_EXP =0;
		_OLD_CONF_AMT.release();
		_IMPORT_LC.release();
		_REVOL_LIAB.release();
		_NEW_LIAB_AMT.release();
		_OLD_PORT_AMOUNT.release();
		_NEW_CONF_AMT.release();
		_CONSOL_REC_UPD.release();
		_RELEASE_TO_REJECT =0;
		_CHANGE_IN_LIAB.release();
		_PAY_CTR_OLD.release();
		_OLD_LIAB_AMT.release();
		_R_OLD_REC.release();
		_ENTRIES_ARRAY.release();
		_CRF_TXN_CODE.release();
		_YR_MULTI_STMT.release();
		_NEW_AMOUNT.release();
		_OLD_AMOUNT.release();
		_ALREADY_AUTHORISED.release();
		_ADJUST_AMT.release();
		_CRF_TYPE.release();
		_PAY_CTR_NEW.release();
		_ORIG_EXCH_RATE.release();
		_YLIAB_OLD.release();
		_OLD_LC_AMT_LOCAL.release();
		_OLD_CCY_MARKET.release();
		_NO_OF_REVOLVING.release();
		_RETURN_1133.release();
		_RETURN_1132.release();
		_ISSUE_DATE.release();
		_CRF_KEY_TYPE.release();
		_OLD_AVAL_DATE.release();
		_AMOUNT_LCY.release();
		_PREADVICE_TO_OPEN.release();
	}


	/**
	 * Default form, with the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	/**
	 * Runs a label after an optional call-stack check under "-gs:" plus the label name. A failed
	 * check sets the subroutine state and the return code to -3 and runs nothing.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnCode = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; 
				returnCode = -3;
			}
		}
		// Only label 0 is dispatched, to main(); any other label leaves returnCode at -1 for
		// check.
		switch (label){
			case 0: returnCode = main(); break;
		}
		check(returnCode);
	}


	/**
	 * GOSUB without the call-stack check; invoke uses it for a jump target returned by main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}


	// Maps a GOSUB label number to its BASIC label name, used for call-stack tracing
	private String getLabelName(int label){
		if(label == 1){ return "UPDATE_LC_AMOUNT_LOCAL"; }
		if(label == 2){ return "CREATE_CONSOL_REC"; }
		if(label == 3){ return "DO_TRUST_ACCOUNTING"; }
		if(label == 4){ return "PARTIAL_CONSOL_REC"; }
		if(label == 5){ return "GET_OLD_LC_AMOUNT"; }
		if(label == 6){ return "CHECK_FLAG_CONSOL_REC_UPD"; }
		if(label == 7){ return "DELETION_OF_PREVIOUS_ENTRIES"; }
		if(label == 8){ return "RAISE_AVAL_ENTRIES"; }
		if(label == 9){ return "ENTRIES_AUTHORISATION"; }
		if(label == 10){ return "GET_CRF_TYPE_OLD"; }
		if(label == 11){ return "DO_POSTING"; }
		if(label == 12){ return "RAISE_INC_DEC_ENTRY"; }
		if(label == 13){ return "DO_LIQ_ENTRY"; }
		if(label == 14){ return "GET_CRF_TYPE"; }
		if(label == 15){ return "GEN_OF_ACCOUNTING_ENTRIES"; }
		if(label == 16){ return "BUILD_CONSOL_REC"; }
		if(label == 17){ return "CALCULATE_LC_PAY_PORTION"; }
		if(label == 18){ return "DO_NEW_CRF"; }
		if(label == 19){ return "DO_EXCHANGE"; }
		if(label == 21){ return "GET_CRF_CR_MVMT"; }
		if(label == 22){ return "MARGIN_ENTRIES"; }
		if(label == 23){ return "INITIALISE"; }
		if(label == 24){ return "CALC_LCY_PAY_PORTION"; }
		if(label == 25){ return "GET_LOCAL_EQUIVALENT"; }
		if(label == 26){ return "UPD_PAY_PORT_FIELDS"; }
		// Ids without an entry, such as 0 or 20, give an empty name, so the stack check sees just
		// "-gs:".
		return ""; 
	}


	/**
	 * Parameter names in the order invoke takes them; the cached array is shared with the static
	 * variant.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [3];
			_paramList_[0]="INPUT.113";
			_paramList_[1]="ACTION.113";
			_paramList_[2]="RETURN.113";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams(){
		return new jVar[]{_INPUT_113,_ACTION_113,_RETURN_113};
	}


	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [3];
			_paramList_[0]="INPUT.113";
			_paramList_[1]="ACTION.113";
			_paramList_[2]="RETURN.113";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named prefix +
	 * "A_B" yields "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(flag == false){
					sb.append(sFM);
				}
				flag = false;
				String temp=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(temp.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse lookup. Dots become underscores, the matching static String[] field is joined with
	 * field marks, and any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String name_ = name.toString();
		name_=name_.replace('.','_');
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_);
			if(field != null){
				String[] value = (String[])field.get(null);
				boolean flag = true;
				for(String val : value){
					if(flag == false){
						sb.append(sFM);
					}
					flag = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}


	/**
	 * Returns a fixed source path string; the static variant returns the same string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ENTRIES.CNTRL.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ENTRIES.CNTRL.b";
	}


	/**
	 * Returns a fixed tab-separated string of four fields; the static variant returns the same
	 * string.
	 */
	public String getCompileInfo(){
		return "1588019780955\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588019780955\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}


	/**
	 * Returns the dotted package name, the same key under which LC.Accounting is cached as a
	 * component.
	 */
	public String getPackageBasic(){
		return "LC.Accounting";
	}


	public static String getPackageBasicStatic(){
		return "LC.Accounting";
	}


	/**
	 * Returns the Java package name of this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed version label; the static variant returns the same string.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
