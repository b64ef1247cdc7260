package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Settlement-entry logic: works out the reimbursement and settlement amounts,
 * posts them, and returns -1 when done or the result of a called label.
 */
public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime {

	/**
	 * These fields hold state shared across labels. Before each DO_EXCHANGE call, ACT_AMOUNT is
	 * set and ACCT_CCY blanked, and the result is read back from TMP_AMT2.
	 */
	public jVar	_ACC_AMT_LCY;

	public jVar	_ACC_CCY;

	public jVar	_AMT_LCY;

	public jVar	_CCY_MARKET;

	public jVar	_LOCAL_CCY;

	public jVar	_RETURN_INTEREST;

	public jVar	_TRFLOAN;

	public jVar	_TMP_AMT;

	public jVar	_AMRT_AMT_LCY;

	public jVar	_EXCESS_AMT;

	public jVar	_ACCT;

	public jVar	_DIS_AMRT_TO_DTE;

	public jVar	_EXT_INT_LCY;

	public jVar	_SETT_AMT_LCY;

	public jVar	_REIMB_AMT;

	public jVar	_DRAW_CURRENCY;

	public jVar	_SETT_CCY;

	public jVar	_ALR_AMRT;

	public jVar	_EXT_INT;

	public jVar	_TRANS_CODE;

	public jVar	_REIMB_AMT_LCY;

	public jVar	_POST_MAT_BACKDATED;

	public jVar	_ACC_AMT;

	public jVar	_AMORT_AMT;

	/**
	 * The long fields serve as flags; any nonzero value counts as true in the op_and and op_or
	 * tests.
	 */
	public long	_SIGHT_DISC;

	public long	_DIC_SET;

	public jVar	_DEBIT_CCY;

	public jVar	_TMP_AMT3;

	public jVar	_TMP_AMT2;

	public jVar	_TMP_AMT1;

	public jVar	_PROV_AMT_DOC_CCY;

	public jVar	_AMORTISED_AMT;

	public jVar	_ACT_AMOUNT;

	public jVar	_PL_CODE;

	public jVar	_ACCT_CCY;

	public jVar	_LD_AMRT_TO_DTE;

	public jVar	_AMRT_AMT;

	public jVar	_DEBIT_ACCT;

	public jVar	_DEBITED;

	public jVar	_SETT_AMT;

	public jVar	_SETT_ACCT;

	public long	_BACKDATED_MATURITY;

	public jVar	_POST_MAT_ONLINE;

	public jVar	_OPENER;

	public long	_SYNDICATION;

	protected static final int	lbl_DO_EXCHANGE = 6;

	protected static final int	lbl_SET_FCY_BAL_ENTRY = 8;

	protected static final int	lbl_SETTLEMENT_ENTRIES = 10;

	protected static final int	lbl_DO_POSTING = 13;

	/**
	 * This posts the reimbursement credit when DEBITED, then the settlement entry when TRFLOAN or
	 * DEBITED. It returns -1 on completion, or the first other value returned by a called label.
	 */
	protected int lbl_SETTLEMENT_ENTRIES() {
		/****
		SETTLMT_ENTRIES:
		*[Post entries if a settlement/debit select has been made for this amount]
		*****/
		_l(443);
		if (boolVal(_DEBITED)) {
			/****
			*[Post reimbursement of amount available for discounting]
			*****/
			_l(444);
			set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
			_l(446);
			set(_EXCESS_AMT, ABS(_EXCESS_AMT));
			/****
			*[If the debit currency is the same as the draw currency]
			*****/
			_l(447);
			// After this block EXT_INT and ALR_AMRT are in the debit currency. They are unchanged
			// when draw and debit currency match, exchanged into local currency when DIC_SET and
			// the debit currency is local, and converted with Exchrate otherwise.
			if (boolVal(op_equal(_DRAW_CURRENCY, _DEBIT_CCY))) {
				/****
				*[The total eligible amount will always be the same as the amount to debit]
				*****/
				_l(448);
				set(_EXT_INT, _EXCESS_AMT);
				_l(449);
				// A backdated maturity not yet posted takes the amendment's new effective discount
				// plus load amounts; otherwise the discount and load amounts amortised to date are
				// used. The same choice recurs throughout this routine.
				if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
					/****
					*[Take the already amortised amount from the new effective discount/load amount]
					*****/
					_l(450);
					set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
				} else {
					/****
					*[If the same ccy then no need to do an exchange]
					*****/
					_l(451);
					_l(452);
					set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
				}
				_l(453);
			} else {
				/***
				* ******* ALR_AMRT is in draw ccy ********
				****/
				_l(454);
				_l(455);
				if (boolVal(op_and(_DIC_SET, op_equal(_DEBIT_CCY, _LOCAL_CCY)))) {
					/****
					*[Convert the amortised amount to the local currency]
					*****/
					_l(456);
					if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
						/****
						*[Take the already amortised amount from the new effective discount/load amount]
						*****/
						_l(457);
						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
					} else {
						_l(458);
						_l(459);
						set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
					}
					/****
					*[Set the ACT_AMOUNT]
					*****/
					_l(460);
					_l(461);
					set(_ACT_AMOUNT, _ALR_AMRT);
					/****
					*[Set the ACCT CCY to Blank]
					*****/
					_l(462);
					set(_ACCT_CCY, "");
					/****
					*[Perform the exchange of entries.]
					*****/
					_l(463, 180);
					// A label returns -1 to let this routine carry on; any other value ends the
					// routine at once and is passed up unchanged, so later postings are skipped.
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// The first exchange result is copied out of TMP_AMT2 here because the second
					// exchange overwrites it.
					_l(464);
					set(_ALR_AMRT, _TMP_AMT2);
					_l(465);
					set(_ACT_AMOUNT, _EXCESS_AMT);
					/****
					*[Perform the exchange of entries.]
					*****/
					_l(466, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(467);
					set(_EXT_INT, _TMP_AMT2);
				} else {
					_l(468);
					_l(469);
					set(_TMP_AMT1, "");
					_l(470);
					set(_TMP_AMT2, "");
					_l(471);
					if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
						/****
						*[Take the already amortised amount from the new effective discount/load amount]
						*****/
						_l(472);
						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
					} else {
						_l(473);
						_l(474);
						set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
					}
					/****
					*[Get the equivalent amounts in the debit currency]
					*****/
					_l(475);
					_l(476);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _DEBIT_CCY, _TMP_AMT1, "", "", "", "", "");
					_l(477);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _ALR_AMRT, _DEBIT_CCY, _TMP_AMT2, "", "", "", "", "");
					/****
					*[Set the EXT_INT]
					*****/
					_l(478);
					set(_EXT_INT, _TMP_AMT1);
					/****
					*[Set the ALR_AMRT]
					*****/
					_l(479);
					set(_ALR_AMRT, _TMP_AMT2);
				}
				_l(480);
			}
			/***
			**** The reimbursement amount is the actual amount to be paid to the remitting bank
			**** and is based on the summation of amortised amounts and the unamortised amount (ALR_AMRT)
			***/
			_l(481);
			/****
			*[Add the excess interest to the reimbursement when interest is returned outside maturity processing]
			*****/
			_l(482);
			if (boolVal(op_and(op_and(_OPENER, _RETURN_INTEREST), NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
				_l(483);
				set(_REIMB_AMT, op_add(_REIMB_AMT, _EXT_INT));
			}
			/****
			*[Deduct the excess interest from the reimbursement on backdated or online maturity]
			*****/
			_l(484);
			_l(486);
			// This covers the opposite case of the addition above. On either maturity posting the
			// excess interest is taken off instead, whether or not interest is returned.
			if (boolVal(op_and(_OPENER, op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE)))) {
				_l(487);
				set(_REIMB_AMT, op_sub(_REIMB_AMT, _EXT_INT));
			}
			/****
			*[If the debit currency is the same as the local currency]
			*****/
			_l(488);
			_l(489);
			if (boolVal(op_equal(_DEBIT_CCY, _LOCAL_CCY))) {
				/****
				*[If the mult int is set to yes and the draw currency is foreign]
				*****/
				_l(490);
				if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
					/****
					* *************** ADD THE AMORTISED AMOUNT TO THE REIMBURSEMENT AMOUNT ********************
					****/
					_l(491);
					// REIMB_AMT is lowered by EXT_INT and ALR_AMRT only to work out REIMB_AMT_LCY,
					// then raised by the same amounts, so it ends as it started. Example: 1020
					// less 20 less 50 is 950; REIMB_AMT_LCY becomes 950 plus TMP_AMT2; adding back
					// gives 1020.
					if (boolVal(_OPENER)) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(492);
						set(_ACT_AMOUNT, "");
						_l(493);
						// This undoes the excess-interest addition made earlier under the same
						// condition. It also puts EXCESS_AMT into ACT_AMOUNT, so it is exchanged
						// together with the amortised amount.
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Deduct the excess interest from the reimbursement]
							*****/
							_l(494);
							set(_REIMB_AMT, op_sub(_REIMB_AMT, _EXT_INT));
							/****
							*[Set the ACT_AMOUNT]
							*****/
							_l(495);
							set(_ACT_AMOUNT, _EXCESS_AMT);
						}
						/****
						*[Deduct the already amortised amount from the reimbursement]
						*****/
						_l(496);
						_l(497);
						set(_REIMB_AMT, op_sub(_REIMB_AMT, _ALR_AMRT));
						_l(498);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Adjust the amortised amount with the new effective discount/load amount ]
							*****/
							_l(499);
							set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(500);
							_l(501);
							set(_AMORTISED_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Add the amortised amount to the ACT_AMOUNT]
						*****/
						_l(502);
						_l(503);
						set(_ACT_AMOUNT, op_add(_ACT_AMOUNT, _AMORTISED_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(504);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(505, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(506);
						set(_REIMB_AMT_LCY, op_add(_REIMB_AMT, _TMP_AMT2));
						_l(507);
						// This must use the same condition as the deduction above, so the excess
						// interest is restored only if it was removed.
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Add the excess interest back to the reimbursement]
							*****/
							_l(508);
							set(_REIMB_AMT, op_add(_REIMB_AMT, _EXT_INT));
						}
						/****
						*[Add the already amortised amount back to the reimbursement]
						*****/
						_l(509);
						_l(510);
						set(_REIMB_AMT, op_add(_REIMB_AMT, _ALR_AMRT));
					} else {
						/****
						*[Set REIMB_AMT_LCY to reimbursement amount]
						*****/
						_l(511);
						_l(512);
						set(_REIMB_AMT_LCY, _REIMB_AMT);
					}
					_l(513);
				} else {
					/****
					*[Set REIMB_AMT_LCY to reimbursement amount]
					*****/
					_l(514);
					_l(515);
					set(_REIMB_AMT_LCY, _REIMB_AMT);
				}
				_l(516);
			} else {
				/****
				*[If the multiple interest option is set AND the draw currency is foreign]
				*****/
				_l(517);
				_l(518);
				if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
					/****
					* ******** ADD THE AMORTISED AMOUNT TO THE REIMBURSEMENT AMOUNT *************
					****/
					_l(519);
					if (boolVal(_OPENER)) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(520);
						set(_ACT_AMOUNT, "");
						/****
						*[If reimbursement interest being made]
						*****/
						_l(521);
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Deduct the excess interest from the reimbursement]
							*****/
							_l(522);
							set(_REIMB_AMT, op_sub(_REIMB_AMT, _EXT_INT));
							/****
							*[Set the ACT_AMOUNT]
							*****/
							_l(523);
							set(_ACT_AMOUNT, _EXCESS_AMT);
						}
						/****
						*[Deduct the already amortised amount from the reimbursement]
						*****/
						_l(524);
						_l(525);
						set(_REIMB_AMT, op_sub(_REIMB_AMT, _ALR_AMRT));
						_l(526);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Adjust the amortised amount with the new effective discount/load amount ]
							*****/
							_l(527);
							set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(528);
							_l(529);
							set(_AMORTISED_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Add the amortised amount to the ACT_AMOUNT]
						*****/
						_l(530);
						_l(531);
						set(_ACT_AMOUNT, op_add(_ACT_AMOUNT, _AMORTISED_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(532);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(533, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(534);
						set(_TMP_AMT3, "");
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(535);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _REIMB_AMT, _LOCAL_CCY, _TMP_AMT3, "", "", "", "", "");
						_l(537);
						set(_REIMB_AMT_LCY, op_add(_TMP_AMT2, _TMP_AMT3));
						_l(538);
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Add the excess interest back to the reimbursement]
							*****/
							_l(539);
							set(_REIMB_AMT, op_add(_REIMB_AMT, _EXT_INT));
						}
						/****
						*[Add the already amortised amount back to the reimbursement]
						*****/
						_l(540);
						_l(541);
						set(_REIMB_AMT, op_add(_REIMB_AMT, _ALR_AMRT));
					} else {
						_l(542);
						_l(543);
						set(_TMP_AMT3, "");
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(544);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _REIMB_AMT, _LOCAL_CCY, _TMP_AMT3, "", "", "", "", "");
						/****
						*[Set REIMB_AMT_LCY to the returned value]
						*****/
						_l(545);
						set(_REIMB_AMT_LCY, _TMP_AMT3);
					}
					_l(546);
				} else {
					_l(547);
					_l(548);
					set(_TMP_AMT1, "");
					/***
					*[Convert the reimbursement amount to local currency]
					****/
					_l(549);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _REIMB_AMT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
					/****
					*[Set REIMB_AMT_LCY to the returned value]
					*****/
					_l(550);
					set(_REIMB_AMT_LCY, _TMP_AMT1);
				}
				_l(551);
			}
			/****
			*[Generate the credits]
			*****/
			_l(552);
			/**** 
			*** SET THE PL.CODE VALUE ****
			***/
			_l(554);
			set(_PL_CODE, "");
			/**** 
			****** SET THE FOREIGN CCY BALANCE TYPE ****** 
			****/
			_l(556);
			set(_AMT_LCY, _REIMB_AMT_LCY);
			// The reimbursement credit is set up in a fixed order: AMT_LCY for the balance-type
			// step first, then account, currency and amounts for the posting.
			_l(557, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/** Create an internal account credit entry **/
			_l(559);
			set(_ACCT, _DEBIT_ACCT);
			/****
			*[Set the PL.CODE variable to blank]
			*****/
			_l(560);
			set(_PL_CODE, "");
			/****
			*[Set the ACC_CCY]
			*****/
			_l(561);
			set(_ACC_CCY, _DEBIT_CCY);
			/****
			*[Set the account amount to the reimbursement amount]
			*****/
			_l(562);
			set(_ACC_AMT, _REIMB_AMT);
			/****
			*[Set the amount in the local currency to be credited]
			*****/
			_l(563);
			set(_ACC_AMT_LCY, _REIMB_AMT_LCY);
			/**** 
			*** HOOK POSTING ROUTINE ****
			***/
			_l(564, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(565);
		/****
		*[For syndicated tranches overwrite the reimbursement amount with the amended one]
		*****/
		_l(567);
		// This runs even when nothing was debited. Only tranche references whose first two
		// characters are "SL" qualify, and only with SYNDICATION set. SETT_AMT becomes the negated
		// amended reimbursement, and the settlement step below adds to it.
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), _SYNDICATION))) {
			_l(568);
			set(_REIMB_AMT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReimAmtAftAmd));
			_l(569);
			set(_SETT_AMT, op_neg(_REIMB_AMT));
		}
		_l(570);
		/****
		*[Target loan or reimbursement being taken]
		*****/
		_l(571);
		// Settlement is posted for a target loan even without a debit selection. TRANS_CODE is
		// replaced here, so this posting uses the pay debit code rather than the reimbursement
		// credit code set earlier.
		if (boolVal(op_or(_TRFLOAN, _DEBITED))) {
			_l(572);
			set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
			_l(573);
			set(_ACCT, _SETT_ACCT);
			/**** 
			*** SET THE PL.CODE VALUE ****
			***/
			_l(574);
			set(_PL_CODE, "");
			_l(575);
			if (boolVal(_OPENER)) {
				/****
				*[If draw currency and settlement currency are the same]
				*****/
				_l(576);
				// After this block AMRT_AMT is in the settlement currency. AMORT_AMT keeps the
				// amount in draw currency for the local-currency conversions further down.
				if (boolVal(op_equal(_DRAW_CURRENCY, _SETT_CCY))) {
					_l(577);
					if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
						/****
						*[Take the amount to amortise from the new effective discount/load amount]
						*****/
						_l(578);
						set(_AMRT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						/***
						*[Store the amortisation amount for accounting purposes]
						****/
						_l(579);
						set(_AMORT_AMT, _AMRT_AMT);
					} else {
						_l(580);
						_l(581);
						set(_AMRT_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						/***
						*[Store the amortisation amount for accounting purposes]
						****/
						_l(582);
						set(_AMORT_AMT, _AMRT_AMT);
					}
					_l(583);
				} else {
					_l(584);
					/****
					*[If multiple interest option set and settlement currency is local currency]
					*****/
					_l(585);
					if (boolVal(op_and(_DIC_SET, op_equal(_SETT_CCY, _LOCAL_CCY)))) {
						/***
						* *************** AMORTISED AMOUNT (IN LCY) *******************
						****/
						_l(586);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Take the amount to amortise from the new effective discount/load amount]
							*****/
							_l(587);
							set(_AMRT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(588);
							_l(589);
							set(_AMRT_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Store the amortisation amount for accounting purposes]
						*****/
						_l(590);
						_l(591);
						set(_AMORT_AMT, _AMRT_AMT);
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(592);
						set(_ACT_AMOUNT, _AMORT_AMT);
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(593);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(594, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(595);
						set(_AMRT_AMT, _TMP_AMT2);
					} else {
						_l(596);
						_l(597);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Take the amount to amortise from the new effective discount/load amount]
							*****/
							_l(598);
							set(_AMRT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(599);
							_l(600);
							set(_AMRT_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Store the amortisation amount for accounting purposes]
						*****/
						_l(601);
						_l(602);
						set(_AMORT_AMT, _AMRT_AMT);
						/****
						*[Convert to settlement ccy]
						*****/
						_l(603);
						set(_TMP_AMT1, "");
						_l(604);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _AMRT_AMT, _SETT_CCY, _TMP_AMT1, "", "", "", "", "");
						/***
						*[Set AMRT_AMT to the returned value]
						****/
						_l(605);
						set(_AMRT_AMT, _TMP_AMT1);
					}
					_l(606);
				}
				_l(607);
				/***
				*[If target loan]
				****/
				_l(608);
				// Only a target loan folds the amount to amortise into SETT_AMT here; the debited
				// foreign-currency path adds it only for its conversion and removes it again.
				if (boolVal(_TRFLOAN)) {
					/****
					*[Base the settlement amount on the sum of the settlement amount and the amount to be amortised]
					*****/
					_l(609);
					set(_SETT_AMT, op_add(_SETT_AMT, _AMRT_AMT));
				}
				_l(610);
			}
			_l(611);
			/***
			*[If reimbursement has been done]
			****/
			_l(613);
			if (boolVal(_DEBITED)) {
				/****
				*[If draw currency and settlement currency are the same]
				*****/
				_l(614);
				if (boolVal(op_equal(_DRAW_CURRENCY, _SETT_CCY))) {
					_l(615);
					set(_EXT_INT, ABS(_EXCESS_AMT));
				} else {
					_l(616);
					/****
					*[If multiple interest option set and settlement currency is local currency]
					*****/
					_l(617);
					if (boolVal(op_and(_DIC_SET, op_equal(_SETT_CCY, _LOCAL_CCY)))) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(618);
						set(_ACT_AMOUNT, ABS(_EXCESS_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(619);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(620, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(621);
						set(_EXT_INT, _TMP_AMT2);
					} else {
						_l(622);
						_l(623);
						set(_EXT_INT, ABS(_EXCESS_AMT));
						_l(624);
						set(_TMP_AMT1, "");
						/****
						*[Get the equivalent amount in the debit currency]
						*****/
						_l(625);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _DEBIT_CCY, _TMP_AMT1, "", "", "", "", "");
						/***
						*[Set EXT_INT to the returned value]
						****/
						_l(626);
						set(_EXT_INT, _TMP_AMT1);
					}
					_l(627);
				}
				_l(628);
				/***
				*[If the multiple interest option set]
				****/
				_l(629);
				// This produces EXT_INT_LCY and AMRT_AMT_LCY, the local-currency parts subtracted
				// from the settlement amount further down. With DIC_SET and a local draw currency,
				// the draw amounts are already local and are used as they are. Without DIC_SET and
				// with a local draw currency, neither is set here.
				if (boolVal(_DIC_SET)) {
					/****
					*[If the draw currency is foreign]
					*****/
					_l(630);
					if (boolVal(op_ne(_DRAW_CURRENCY, _LOCAL_CCY))) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(631);
						set(_ACT_AMOUNT, ABS(_EXCESS_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(632);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(633, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(634);
						set(_EXT_INT_LCY, _TMP_AMT2);
						/****
						*[Set the ACT_AMOUNT to the amortised amount]
						*****/
						_l(635);
						set(_ACT_AMOUNT, _AMORT_AMT);
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(636, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(637);
						set(_AMRT_AMT_LCY, _TMP_AMT2);
					} else {
						/****
						*[Else set the lcy equivalent of the unamortised amount and amortised amount]
						*****/
						_l(638);
						_l(639);
						set(_EXT_INT_LCY, ABS(_EXCESS_AMT));
						_l(640);
						set(_AMRT_AMT_LCY, _AMORT_AMT);
					}
					_l(641);
				} else {
					/****
					*[If the draw currency is foreign]
					*****/
					_l(642);
					_l(643);
					if (boolVal(op_ne(_DRAW_CURRENCY, _LOCAL_CCY))) {
						/****
						*[Temporary amount]
						*****/
						_l(644);
						set(_TMP_AMT2, "");
						_l(645);
						set(_ACT_AMOUNT, ABS(_EXCESS_AMT));
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(646);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _ACT_AMOUNT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
						/***
						*[Set EXT_INT_LCY to the returned value]
						****/
						_l(647);
						set(_EXT_INT_LCY, _TMP_AMT2);
						/****
						*[Temporary amount]
						*****/
						_l(649);
						set(_TMP_AMT1, "");
						/****
						*[Set the ACT_AMOUNT to the amortised amount]
						*****/
						_l(650);
						set(_ACT_AMOUNT, _AMORT_AMT);
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(651);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _ACT_AMOUNT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
						/***
						*[Set AMRT_AMT_LCY to the returned value]
						****/
						_l(652);
						set(_AMRT_AMT_LCY, _TMP_AMT1);
					}
					_l(654);
				}
				_l(655);
			}
			_l(656);
			/***
			*** AUTO REIMBURSEMENT OF INTEREST AMOUNT TO DRAWER ***
			****/
			_l(658);
			// This applies only to a target loan; the debited path below adds EXT_INT just for the
			// conversion and takes it off again.
			if (boolVal(op_and(op_and(_OPENER, op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE)), _TRFLOAN))) {
				/****
				* ******* Add the excess interest to the settlement amount
				*****/
				_l(659);
				set(_SETT_AMT, op_add(_SETT_AMT, _EXT_INT));
			}
			_l(660);
			_l(663);
			set(_ACC_CCY, _SETT_CCY);
			/***
			*** check whether account ccy is local ccy ***
			****/
			_l(664);
			// For a foreign settlement currency the opener path converts a grossed-up amount, then
			// subtracts the parts already converted on their own. SETT_AMT_LCY is the LCY of
			// SETT_AMT plus EXT_INT plus AMRT_AMT, less EXT_INT_LCY and AMRT_AMT_LCY. Example: 900
			// + 20 + 80 = 1000 converts to, say, 1500; less 30 and 120 leaves 1350, and SETT_AMT
			// is put back to 900 below.
			if (boolVal(op_equal(_ACC_CCY, _LOCAL_CCY))) {
				/****
				*[Set settlement amount in local ccy to settlement amount]
				*****/
				_l(665);
				set(_SETT_AMT_LCY, _SETT_AMT);
			} else {
				_l(666);
				_l(667);
				if (boolVal(_OPENER)) {
					_l(668);
					if (boolVal(_DEBITED)) {
						_l(669);
						if (boolVal(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))) {
							/****
							*[Add the excess interest to the settlement amount]
							*****/
							_l(670);
							set(_SETT_AMT, op_add(_SETT_AMT, _EXT_INT));
						}
						/****
						*[Add the amount to amortise to the settlement amount]
						*****/
						_l(671);
						_l(672);
						set(_SETT_AMT, op_add(_SETT_AMT, _AMRT_AMT));
					}
					_l(673);
					_l(674);
					set(_TMP_AMT, "");
					/***
					*[Get the equivalent amount in local currency]
					****/
					_l(675);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _SETT_CCY, _SETT_AMT, _LOCAL_CCY, _TMP_AMT, "", "", "", "", "");
					_l(677);
					if (boolVal(_DEBITED)) {
						_l(678);
						if (boolVal(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))) {
							/****
							*[Deduct the excess interest in local currency]
							*****/
							_l(679);
							set(_TMP_AMT, op_sub(_TMP_AMT, _EXT_INT_LCY));
						}
						/****
						*[Deduct the amortised amount in local currency]
						*****/
						_l(680);
						_l(681);
						set(_SETT_AMT_LCY, op_sub(_TMP_AMT, _AMRT_AMT_LCY));
					} else {
						_l(682);
						_l(683);
						set(_SETT_AMT_LCY, _TMP_AMT);
					}
					_l(684);
					/***
					*[Restore the settlement amount in settlement currency]
					****/
					_l(685);
					// These conditions must mirror the additions above exactly (DEBITED, then
					// backdated or online maturity), or SETT_AMT leaves this block changed.
					if (boolVal(_DEBITED)) {
						_l(686);
						if (boolVal(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))) {
							/****
							* ******* Deduct the interest amount from the settlement amount
							*****/
							_l(687);
							set(_SETT_AMT, op_sub(_SETT_AMT, _EXT_INT));
						}
						_l(688);
						_l(689);
						set(_SETT_AMT, op_sub(_SETT_AMT, _AMRT_AMT));
					}
					_l(690);
				} else {
					_l(691);
					_l(692);
					set(_TMP_AMT1, "");
					/***
					*[Get the equivalent amount in local currency]
					****/
					_l(693);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _SETT_CCY, _SETT_AMT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
					/***
					*[Set SETT_AMT_LCY to the returned value]
					****/
					_l(694);
					set(_SETT_AMT_LCY, _TMP_AMT1);
				}
				_l(695);
			}
			_l(696);
			/****
			*[If the provision record is to be netted and this is for sight discounting]
			*****/
			_l(698);
			// Netting adds the provision released in document currency to SETT_AMT after the
			// local-currency figure was set, so SETT_AMT_LCY is worked out again here and replaces
			// the earlier one.
			if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting), "YES"), _SIGHT_DISC))) {
				/****
				*[Determine the amount of the Provision in document currency]
				*****/
				_l(699);
				set(_PROV_AMT_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvRelDocCcy));
				/****
				*[Add it to the net amount]
				*****/
				_l(700);
				set(_SETT_AMT, op_add(_SETT_AMT, _PROV_AMT_DOC_CCY));
				/****
				*[Establish the amount in local currency]
				*****/
				_l(701);
				if (boolVal(op_equal(_SETT_CCY, _LOCAL_CCY))) {
					_l(702);
					set(_SETT_AMT_LCY, _SETT_AMT);
				} else {
					_l(703);
					_l(704);
					set(_TMP_AMT1, "");
					/***
					*[Get the equivalent amount in local currency]
					****/
					_l(705);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _SETT_CCY, _SETT_AMT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
					/***
					*[Set SETT_AMT_LCY to the returned value]
					****/
					_l(706);
					set(_SETT_AMT_LCY, _TMP_AMT1);
				}
				_l(707);
			}
			/****
			*[Create the account credit]
			*****/
			_l(708);
			/****
			*[Set the ACC_CCY]
			*****/
			_l(710);
			set(_ACC_CCY, _SETT_CCY);
			/****
			*[Set the settlement amount]
			*****/
			_l(711);
			set(_ACC_AMT, _SETT_AMT);
			/****
			*[And its local currency equivalent]
			*****/
			_l(712);
			set(_ACC_AMT_LCY, _SETT_AMT_LCY);
			/**** 
			****** SET THE FOREIGN CCY BALANCE TYPE ****** 
			****/
			_l(714);
			set(_AMT_LCY, _SETT_AMT_LCY);
			_l(715, 180);
			// AMT_LCY and the ACC_* fields are all filled before these two calls. A result other
			// than -1 from the balance-type step stops the posting.
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/**** 
			*** HOOK POSTING ROUTINE ****
			***/
			_l(717, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(718);
		_l(720, 257);
		// Setting _Sys_ReturnTo and returning -1 tells the caller this label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
