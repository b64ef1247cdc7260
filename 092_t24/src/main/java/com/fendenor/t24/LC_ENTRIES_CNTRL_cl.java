package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_ENTRIES_CNTRL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _LIAB_AMT_FCY;
	public jVar _SAVE_R_NEW;
	public jVar _VALUE_DATE;
	public jVar _EXPORT_LC;
	public jVar _CONSOL_REC;
	public jVar _NC_REVOL;
	public jVar _FULLY_UTILISED;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _SAVE_R_d_TYPES;
	public jVar _AMOUNT_FCY;
	public jVar _CHANGE_IN_AVAL_DATE;
	public jVar _REVOLVING;
	public jVar _SUPPRESS_POSITION;
	public jVar _CONF_AMT_CHG;
	public jVar _CONF_AMT;
	public long _RELEASE_TO_ACCEPT;
	public jVar _DYN_R_NEW;
	public jVar _CREDIT_TYPE;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _ADJUST_AMT_LCCY;
	public jVar _PARTIAL_CONF;
	public jVar _CUR_REVOL_LOCAL;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _CRF_DATE;
	public long _I;
	public jVar _CRF_CR_MVMT;
	public jVar _CONSOL_REC_CTR;
	public jVar _NC_REVOL_OLD;
	public long _OLD_CONF_EXISTS;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _COMM_CODE;
	public jVar _FWD_ARRAY;
	public long _CHANGE_ADV_EXP;
	public jVar _OLD_CONF_AMT;
	public jVar _IMPORT_LC;
	public jVar _NEW_LIAB_AMT;
	public jVar _NEW_CONF_AMT;
	public long _RELEASE_TO_REJECT;
	public jVar _CHANGE_IN_LIAB;
	public jVar _OLD_LIAB_AMT;
	public jVar _R_OLD_REC;
	public jVar _ENTRIES_ARRAY;
	public jVar _CRF_TXN_CODE;
	public jVar _YR_MULTI_STMT;
	public jVar _ALREADY_AUTHORISED;
	public jVar _ADJUST_AMT;
	public jVar _NO_OF_REVOLVING;
	public jVar _PREADVICE_TO_OPEN;
	protected static final int lbl_DELETION_OF_PREVIOUS_ENTRIES = 7;
	protected static final int lbl_INITIALISE = 23;

	protected int lbl_INITIALISE() {
		_l(405);
		set ( _PREADVICE_TO_OPEN, 0L );
		_l(406);
		// True only on the step where the old operation was "P" and the new one is anything else.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P")))) {
			_l(407);
			set ( _PREADVICE_TO_OPEN, 1L );
		}
		_l(408);
		_l(410);
		_RELEASE_TO_REJECT = 0 ;
		_l(411);
		// Only a move from RELEASE to REJECT sets this. The check below handles RELEASE to ACCEPT,
		// so at most one of the two is 1.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "RELEASE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "REJECT")))) {
			_l(412);
			_RELEASE_TO_REJECT = 1 ;
		}
		_l(413);
		_l(415);
		_RELEASE_TO_ACCEPT = 0 ;
		_l(416);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "RELEASE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)), "ACCEPT")))) {
			_l(417);
			_RELEASE_TO_ACCEPT = 1 ;
		}
		_l(418);
		_l(420);
		_OLD_CONF_EXISTS = 0 ;
		_l(421);
		// True only when the old record had a confirmation amount and the new one has cleared it.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), ""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
			_l(422);
			_OLD_CONF_EXISTS = 1 ;
		}
		_l(423);
		_l(425);
		_CHANGE_ADV_EXP = 0 ;
		_l(426);
		// Any difference counts, including a date being added or removed.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate))))) {
			_l(427);
			_CHANGE_ADV_EXP = 1 ;
		}
		_l(428);
		_l(430);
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
		// The new record's currency market and currency are passed on to the foundation layer, so
		// they override any earlier values held there.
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
		// Only the first character of the fully utilised field is kept.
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
		getLC_Foundation().ImpExp(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC, _EXPORT_LC,"");   //GSUB TO CHECK WETHER IT IS AN IMPORT OR EXPORT LC
		_l(467);
		// Credit type is "E" whenever the import flag is not set, including when neither flag is
		// set.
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
		// An old record that has a first field and whose old operation is not "IO" counts as
		// already authorised.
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
		// Set when either the old or the current confirmation amount is non-empty and non-zero.
		// The old one is filled only when an authorised record's confirmation amount changed.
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
		// Cleared so that the next loop in this class starts without leftover break or continue
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(496);
		// A non-empty, non-zero limit-for-revolving value gives 1. The old record is checked the
		// same way below.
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
		// Marked only when the old liability amount is empty or zero and the new one differs from
		// it.
		if (boolVal(op_and(NOT(_OLD_LIAB_AMT), op_ne(_NEW_LIAB_AMT, _OLD_LIAB_AMT)))) {
			_l(510);
			set ( _CHANGE_IN_LIAB, 1L );
		}
		_l(511);
		_l(512);
		set ( _SUPPRESS_POSITION, "" );
		_l(514);
		set ( _VALUE_DATE, getEB_SystemTables().getToday() );
		_l(515);
		set ( _LOCAL_CCY, getEB_SystemTables().getLccy() );
		_l(516);
		set ( _CHANGE_IN_AVAL_DATE, "" );
		_l(517);
		set ( _COMM_CODE, "" );

		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes earlier entries under the "LC" application code. The two calls differ only in their
	 * fourth argument.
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
}
