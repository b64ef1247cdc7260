package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Settlement entry logic for discount drawings: works out the excess amount,
 * the exchange and posting steps, and the absorbed interest handling, then
 * hands control to the label routines.
 */
public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime {
	/*** <region name='Declarations'> ***/
	public jVar _ACC_AMT_LCY;
	public jVar _ACC_CCY;
	public jVar _AMT_LCY;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _ABSORBED_AMT;
	public jVar _REV_AMT;
	public jVar _RETURN_INTEREST;
	public jVar _TRFLOAN;
	public jVar _EXCESS_AMT;
	public jVar _PAYMT_ACCT;
	public jVar _ACCT;
	public jVar _DIS_AMRT_TO_DTE;
	public jVar _EXT_INT_LCY;
	public jVar _OWN_BK_POS;
	public jVar _DRAW_CURRENCY;
	public jVar _EXT_INT;
	public jVar _TRANS_CODE;
	public jVar _POST_MAT_BACKDATED;
	public jVar _ABSORBED_AMT_LCY;
	public jVar _ACC_AMT;
	/**
	 * Used as a flag: any non-zero value selects lbl_DO_EXCHANGE over a plain market-rate
	 * conversion, where the draw currency allows it.
	 */
	public long _DIC_SET;
	public jVar _DEBIT_CCY;
	public jVar _TMP_AMT3;
	public jVar _TMP_AMT2;
	public jVar _TMP_AMT1;
	public jVar _BENEFICIARY;
	public jVar _ACT_AMOUNT;
	public jVar _PL_CODE;
	public jVar _ACCT_CCY;
	public jVar _LD_AMRT_TO_DTE;
	public jVar _DEBIT_ACCT;
	public jVar _DEBITED;
	public jVar _PAY_CCY;
	public long _BACKDATED_MATURITY;
	public jVar _POST_MAT_ONLINE;
	public jVar _ABSORB_INTEREST;
	public jVar _OPENER;
	public long _SYNDICATION;
	protected static final int lbl_INTEREST_HANDLING = 2;
	protected static final int lbl_RAISE_OWN_BANK_CAP = 4;
	protected static final int lbl_DO_EXCH_FOR_ABSORB_INT = 5;
	protected static final int lbl_DO_EXCHANGE = 6;
	protected static final int lbl_SET_FCY_BAL_ENTRY = 8;
	protected static final int lbl_RAISE_ACC_ENTRY = 12;
	protected static final int lbl_DO_POSTING = 13;
	/*** </region> ***/

	/*** <region name='RoutineBody'> ***/
	protected int lbl_INTEREST_HANDLING() {
		
		// Every label called here returns -1 to mean "carry on". Any other value is passed
		// straight back to the caller, so a later entry is never raised once an earlier step has
		// redirected control. Normal completion also returns -1.
		_l(729);

		if (boolVal(op_and(_BENEFICIARY, _RETURN_INTEREST))) {
			_l(730);

			set(_EXCESS_AMT, op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest))));
			_l(731);

			if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), NOT(_RETURN_INTEREST)), _SYNDICATION))) {
				_l(732);

				//*Section for Syndication( Discount   - Beneficary, Loan trade)
				set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
				_l(733);

				set(_EXCESS_AMT, op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt)), Integer.valueOf(1), _OWN_BK_POS, 0)));
			}

			_l(734);

			_l(735);

			// On post-maturity settlement of a transfer loan, the excess is discarded. Only the
			// loan part added below is converted and posted.
			if (boolVal(op_and(_TRFLOAN, op_or(_POST_MAT_ONLINE, _POST_MAT_BACKDATED)))) {
				_l(736);

				set(_EXCESS_AMT, 0L);
			}

			_l(737);

			//Post the corresponding amount of the loan part as interest
			_l(738);

			if (boolVal(_TRFLOAN)) {
				_l(739);

				//*Add the loan part effective discount and load amounts
				if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
					_l(740);

					set(_EXCESS_AMT, op_add(_EXCESS_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)))));
				} else {
					_l(741);

					//*Add the discount and loan amounts amortised to date
					_l(742);

					set(_EXCESS_AMT, op_add(_EXCESS_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE)));
				}

				_l(743);

			}

			_l(744);

			//*Convert the excess amount into the payment currency
			_l(745);

			if (boolVal(op_equal(_DRAW_CURRENCY, _PAY_CCY))) {
				_l(746);

				set(_EXT_INT, _EXCESS_AMT);
			} else {
				_l(747);

				//                                     *If do not have a fixed set the exchange rate from the dr.draw.currency
				_l(748);

				if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
					_l(749);

					set(_ACT_AMOUNT, _EXCESS_AMT);
					_l(750);

					set(_ACCT_CCY, _PAY_CCY);
					// With _ACCT_CCY set, this routine reads the result of lbl_DO_EXCHANGE from
					// _TMP_AMT3. Elsewhere, with _ACCT_CCY empty, it reads _TMP_AMT2. Keep the two
					// pairings together.
					_l(751, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(752);

					set(_EXT_INT, _TMP_AMT3);
				} else {
					_l(753);

					_l(754);

					set(_TMP_AMT1, "");
					// The converted amount is read back from _TMP_AMT1 after the call. It is
					// cleared first so that a value from an earlier step is not passed in.
					_l(755);

					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _PAY_CCY, _TMP_AMT1, "", "", "", "", "");
					_l(756);

					set(_EXT_INT, _TMP_AMT1);
				}

				_l(757);

			}

			_l(758);

			//+
			//*If settlement currency is local curreny ammount then set it
			_l(760);

			// When the payment currency is local, the converted amount already is the local amount
			// and no second conversion is made.
			if (boolVal(op_equal(_PAY_CCY, _LOCAL_CCY))) {
				_l(761);

				set(_EXT_INT_LCY, _EXT_INT);
			} else {
				_l(762);

				_l(763);

				//+
				//*get the exchange rate
				if (boolVal(op_and(op_and(op_equal(_DRAW_CURRENCY, _PAY_CCY), op_ne(_DRAW_CURRENCY, _LOCAL_CCY)), _DIC_SET))) {
					_l(764);

					set(_ACT_AMOUNT, _EXT_INT);
					_l(765);

					set(_ACCT_CCY, "");
					_l(766, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(767);

					set(_EXT_INT_LCY, _TMP_AMT2);
				} else {
					_l(768);

					_l(769);

					set(_TMP_AMT2, "");
					// Converts the payment-currency amount into local currency. The result is read
					// back from _TMP_AMT2, which is cleared first for the same reason.
					_l(770);

					getST_ExchangeRate().Exchrate(_CCY_MARKET, _PAY_CCY, _EXT_INT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
					_l(771);

					set(_EXT_INT_LCY, _TMP_AMT2);
				}

				_l(772);

			}

			_l(773);

			//+
			//*using the ammount calculated
			_l(775);

			set(_ACC_AMT, _EXT_INT);
			_l(776);

			set(_ACCT, _PAYMT_ACCT);
			_l(777);

			set(_ACC_CCY, _PAY_CCY);
			_l(778);

			set(_PL_CODE, "");
			_l(779);

			set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaPayTransCr)));
			_l(780);

			set(_ACC_AMT_LCY, _EXT_INT_LCY);
			_l(782);

			set(_AMT_LCY, _EXT_INT_LCY);
			// The posting fields (_ACC_AMT, _ACCT, _ACC_CCY, _PL_CODE, _TRANS_CODE, _AMT_LCY) are
			// shared members. Each entry must set all of them before these two calls, or values
			// from the previous entry leak in. Entries here carry either an account with an empty
			// PL code or a PL code with an empty account.
			_l(783, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(785, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(786);

			_l(787);

			// The opener-side entry is raised only when the drawing is not a transfer loan and has
			// not already been debited. It goes to the debit account under the reimbursement
			// credit transaction code.
			if (boolVal(op_and(NOT(_TRFLOAN), NOT(_DEBITED)))) {
				_l(788);

				if (boolVal(op_and(_OPENER, _RETURN_INTEREST))) {
					_l(790);

					set(_EXCESS_AMT, op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest))));
					_l(791);

					if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), NOT(_RETURN_INTEREST)), _SYNDICATION))) {
						_l(792);

						//*Section for Syndication( Discount   - Beneficary, Loan trade)
						set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
						_l(793);

						set(_EXCESS_AMT, op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt)), Integer.valueOf(1), _OWN_BK_POS, 0)));
					}

					_l(794);

					//*If do not have a fixed set the exchange rate from the draw currency
					_l(795);

					if (boolVal(op_equal(_DRAW_CURRENCY, _DEBIT_CCY))) {
						_l(796);

						set(_EXT_INT, _EXCESS_AMT);
					} else {
						_l(797);

						_l(798);

						if (boolVal(op_and(_DIC_SET, op_equal(_DEBIT_CCY, _LOCAL_CCY)))) {
							_l(799);

							set(_ACT_AMOUNT, _EXCESS_AMT);
							_l(800);

							set(_ACCT_CCY, "");
							_l(801, 180);
							_Sys_PostGlobus = lbl_DO_EXCHANGE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(802);

							set(_EXT_INT, _TMP_AMT2);
						} else {
							_l(803);

							_l(804);

							set(_TMP_AMT1, "");
							_l(805);

							getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _DEBIT_CCY, _TMP_AMT1, "", "", "", "", "");
							_l(806);

							set(_EXT_INT, _TMP_AMT1);
						}

						_l(807);

					}

					_l(808);

					//*generate one AC entry
				}

				_l(809);

				//*If settlement currency is local currency amount then set it
				_l(811);

				if (boolVal(op_equal(_DEBIT_CCY, _LOCAL_CCY))) {
					_l(812);

					set(_EXT_INT_LCY, _EXT_INT);
				} else {
					_l(813);

					_l(814);

					if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
						_l(815);

						set(_ACT_AMOUNT, _EXCESS_AMT);
						_l(816);

						set(_ACCT_CCY, "");
						_l(817, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(818);

						set(_EXT_INT_LCY, _TMP_AMT2);
					} else {
						_l(819);

						_l(820);

						set(_TMP_AMT2, "");
						_l(821);

						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _EXT_INT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
						_l(822);

						set(_EXT_INT_LCY, _TMP_AMT2);
					}

					_l(823);

				}

				_l(824);

				_l(825);

				//*using the ammount calculated
				set(_ACC_AMT, _EXT_INT);
				_l(826);

				set(_ACCT, _DEBIT_ACCT);
				_l(827);

				set(_ACC_CCY, _DEBIT_CCY);
				_l(828);

				set(_PL_CODE, "");
				_l(829);

				set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaReimbTransCr)));
				_l(830);

				set(_ACC_AMT_LCY, _EXT_INT_LCY);
				_l(832);

				set(_AMT_LCY, _EXT_INT_LCY);
				_l(833, 180);
				_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(835, 180);
				_Sys_PostGlobus = lbl_DO_POSTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(836);

		}

		_l(837);

		_l(839);

		if (boolVal(op_and(_BACKDATED_MATURITY, _ABSORB_INTEREST))) {
			_l(841);

			//*Generate one AC entry- Based on the discounting/Load amount amotization to date
			set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			_l(842);

			set(_TRANS_CODE, "");
			_l(843);

			set(_ACCT, "");
			_l(844);

			set(_REV_AMT, op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount)))));
			_l(845);

			set(_ABSORBED_AMT, _REV_AMT);
			_l(846);

			if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
				_l(847);

				set(_ABSORBED_AMT_LCY, _REV_AMT);
			} else {
				_l(848);

				// On this path _ABSORBED_AMT_LCY is not set here, unlike the local-currency branch
				// above. The value read at the posting below is whatever
				// lbl_DO_EXCH_FOR_ABSORB_INT leaves in it.
				_l(849, 180);
				_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(850);

			_l(851);

			set(_ACC_CCY, _DRAW_CURRENCY);
			_l(852);

			set(_ACC_AMT, _ABSORBED_AMT);
			_l(853);

			set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(855);

			set(_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(856, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(858, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(859);

			// The load reversal is raised only when the load amount is non-empty and non-zero. A
			// drawing with no load amount gets the discount reversal alone.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount)))) {
				_l(860);

				//*Generate one AC entry- Based on the discounting/Load amount amotization to date
				set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
				_l(861);

				set(_TRANS_CODE, "");
				_l(862);

				set(_ACCT, "");
				_l(863);

				set(_REV_AMT, op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)))));
				_l(864);

				set(_ABSORBED_AMT, _REV_AMT);
				_l(865);

				if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
					_l(866);

					set(_ABSORBED_AMT_LCY, _REV_AMT);
				} else {
					_l(867);

					_l(868, 180);
					_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(869);

				_l(870);

				set(_ACC_CCY, _DRAW_CURRENCY);
				_l(871);

				set(_ACC_AMT, _ABSORBED_AMT);
				_l(872);

				set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
				_l(874);

				set(_AMT_LCY, _ABSORBED_AMT_LCY);
				_l(875, 180);
				_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(877, 180);
				_Sys_PostGlobus = lbl_DO_POSTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(878);

		}

		_l(879);

		_l(880);

		if (boolVal(_ABSORB_INTEREST)) {
			_l(881);

			//*Generate one AC entry for the absorbed interest
			set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisRetainCode)));
			_l(882);

			set(_ACCT, "");
			_l(883);

			// When no retain category is configured, the discount category is used instead, so the
			// entry is never raised with an empty PL code.
			if (boolVal(op_equal(_PL_CODE, ""))) {
				_l(884);

				set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			}

			_l(885);

			_l(887);

			set(_ABSORBED_AMT, ABS(_EXCESS_AMT));
			_l(889);

			if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
				_l(890);

				set(_ABSORBED_AMT_LCY, _ABSORBED_AMT);
			} else {
				_l(891);

				_l(892, 180);
				_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(893);

			_l(895);

			set(_ACC_AMT, _ABSORBED_AMT);
			_l(896);

			set(_ACC_CCY, _DRAW_CURRENCY);
			_l(897);

			set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(898);

			set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscTranCodeCr)));
			_l(900);

			set(_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(901, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(903, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(904);

		//*Post-maturity settlement: book the absorbed amount and raise the own bank and account entries
		_l(907);

		// Transfer loans are excluded because their excess was zeroed above. The own bank and
		// account entries are staged after the balance entry and before the single posting call.
		if (boolVal(op_and(op_or(_POST_MAT_ONLINE, _POST_MAT_BACKDATED), NOT(_TRFLOAN)))) {
			_l(908);

			set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisRetainCode)));
			_l(909);

			//*If there is no PL CATEGORY then use the PL category for discounting as default
			if (boolVal(op_equal(_PL_CODE, ""))) {
				_l(910);

				set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			}

			_l(911);

			_l(912);

			set(_TRANS_CODE, "");
			_l(913);

			set(_ACCT, "");
			_l(914);

			set(_ABSORBED_AMT, ABS(_EXCESS_AMT));
			_l(915);

			if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
				_l(916);

				set(_ABSORBED_AMT_LCY, _ABSORBED_AMT);
			} else {
				_l(917);

				_l(918, 180);
				_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(919);

			_l(920);

			set(_ACC_CCY, _DRAW_CURRENCY);
			_l(921);

			set(_ACC_AMT, _ABSORBED_AMT);
			_l(922);

			set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(924);

			set(_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(925, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(926, 180);
			_Sys_PostGlobus = lbl_RAISE_OWN_BANK_CAP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(927, 180);
			_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(928, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(929);

		// Clears the return target so the caller resumes normally.
		_l(930, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

}
