package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_DP_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _REV_TEXT;
	public jVar _FID_FLAG;
	public jVar _MAT_DATE;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _DISP_INTEREST;
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _R_MONEY_MARKET;
	public jVar _CATEGORY;
	public jVar _POSN;
	public jVar _INT_REC;
	public jVar _MAT_TXT;
	public jVar _tmp_ETEXT;
	public jVar _DAYN;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _VAL_TXT;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _ENRICHMENT;
	public jVar _YERR;
	public jVar _FID_NAME;
	public jVar _R_FID_GROUP;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	public jVar _DO_TXN_DELETE;
	public jVar _OLD_LDMM_IDS;
	public jVar _INTEREST_RATE;
	public jVar _OLD_COST_REF;
	public jVar _TOT_UNRL_CCY;
	public jVar _INT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _COST_REF_CCY;
	public jVar _FOUND;
	public jVar _SAVE_POSN;
	public jVar _FID_RATE;
	public jVar _VAL_DATE;
	public jVar _R_LOANS_AND_DEPOSITS;
	public jVar _INT_KEY;
	public jVar _SHORT_NAME;
	public jVar _customerKey;
	public jVar _LAST_POS;
	public jVar _CUR_COST_REF;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _K_FID_GROUP;
	public jVar _DAYS_NOTICE;
	public jVar _CONTRACT_NO;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _INT_CCY;
	public jVar _R_MM_FID_CALL_NOTICE;
	protected static final int lbl_EXCHANGE = 5;
	protected static final int lbl_ADD_CONTRACT_TO_POS_ASSET = 6;
	protected static final int lbl_MM_GET_INTEREST = 7;
	protected static final int lbl_GET_CATEGORY_SHORT_NAME = 12;
	protected static final int lbl_DELETE_OLD_ASSET = 17;
	protected static final int lbl_CALC_VALUATIONS = 28;

	/**
	 * Builds the display short name for a money market, loan or deposit contract, converts its
	 * estimation into the reference currency and adds or refreshes the contract in the position
	 * asset. Every sub-label returns -1 to mean carry on; any other value is handed straight back
	 * to the caller.
	 */
	protected int lbl_CALC_VALUATIONS() {
		_l(743);
		set(_SHORT_NAME, "");
		_l(744);
		set(_DISP_INTEREST, op_cat(_INTEREST_RATE, " % "));

		_l(745);
		if (boolVal(_INTEREST_RATE)) {
			_l(746);
			set(_SHORT_NAME, _DISP_INTEREST);
		} else {
			_l(747);

			_l(748);
			set(_SHORT_NAME, "");
		}

		_l(749);
		_l(751);
		// The interest key is looked up only for an MM contract with no fiduciary bank and no rate
		// of its own. INT_REC is seeded with the current rate first, and its first field becomes
		// the new rate.
		if (boolVal(op_and(op_and(op_equal(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""),
				op_equal(_INTEREST_RATE, "")),
				op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(2)), "MM")))) {
			_l(752);
			set(_INT_KEY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
			_l(753);
			set(_INT_CCY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
			_l(754);
			set(_INT_DATE, "");
			_l(755);
			set(_INT_REC, _INTEREST_RATE);
			_l(756);
			set(_RETURN_CODE, "");
			_l(757, 180);
			_Sys_PostGlobus = lbl_MM_GET_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(758);
			set(_INTEREST_RATE, get(_INT_REC, 1L, 0, 0));
			_l(759);
			set(_R_BASIC_RATE_TEXT, "");
			_l(760);
			set(_YERR, "");
			_l(761);
			set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_CacheRead(
					get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0), _YERR));

			_l(763);
			set(_ENRICHMENT, get(_R_BASIC_RATE_TEXT,
					Integer.valueOf(getST_RateParameters()._BasicRateText_EbBrtDescription),
					getEB_SystemTables().getLngg(), 0));
			// The rate text description is taken in the session language, so an empty value means
			// that language has no entry.
			_l(764);
			// no description in the user's language: fall back to the first one
			if (boolVal(op_equal(_ENRICHMENT, ""))) {
				_l(765);
				set(_ENRICHMENT, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
			}
			_l(766);

			_l(767);
			set(_SHORT_NAME, op_cat(_INTEREST_RATE, "% ").concat(_ENRICHMENT).concat(" "));
		}
		_l(768);
		_l(770);

		if (boolVal(op_ne(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""))) {
			_l(772);
			set(_customerKey, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0));
			_l(773);
			set(_customerNameAddress, "");
			_l(774);
			set(_prefLang, getEB_SystemTables().getLngg());
			_l(775);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CustomerService.getNameAddress" })
						.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session)
						.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
			}
			// A state of -3 after the customer call stops the whole routine.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(776);

			// A non-empty ETEXT means the name lookup failed; it is cleared so the failure does
			// not carry into later steps.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(777);
				set(_FID_NAME, get(_customerNameAddress, 3L, 0, 0));
			} else {
				_l(778);

				_l(779);
				set(_FID_NAME, "Name not found");
				_l(780);
				getEB_SystemTables().setEtext("");
			}

			_l(781);
			_l(783);

			if (boolVal(_FID_NAME)) {
				_l(784);
				_FID_NAME.concat(" ");
			}
			_l(785);
			_l(787);

			// The fiduciary rate is used only when no rate was found above.
			if (boolVal(op_equal(_SHORT_NAME, ""))) {
				_l(788);
				set(_R_MM_FID_CALL_NOTICE, "");
				_l(789);
				set(_YERR, "");
				_l(790);
				set(_R_MM_FID_CALL_NOTICE, getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_NO, _YERR));
				_l(792);
				set(_DAYS_NOTICE, get(_R_MM_FID_CALL_NOTICE, 1L, 0, 0));
				// The group key is bank, currency and days notice joined by dots, e.g. bank
				// 100123, USD and 30 give "100123.USD.30".
				_l(793);
				set(_K_FID_GROUP,
						op_cat(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ".")
								.concat(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0)).concat(".")
								.concat(_DAYS_NOTICE));
				_l(794);
				set(_R_FID_GROUP, "");
				// ETEXT is cleared before the read so that afterwards it holds only this read's
				// error, which is then written back.
				getEB_SystemTables().setEtext("");
				_l(795);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(796);
				set(_R_FID_GROUP, getMM_Fiduciary().FidGroupPayment_Read(_K_FID_GROUP, _tmp_ETEXT));
				_l(798);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(799);
				set(_LAST_POS, DCOUNT(get(_R_FID_GROUP, getMM_Fiduciary()._FidGroupPayment_FgpInterestRate, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(800);

				// take the rate of the last interest period
				if (boolVal(get(_R_FID_GROUP, Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),
						_LAST_POS, 0))) {
					_l(801);
					set(_FID_RATE, get(_R_FID_GROUP,
							Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate), _LAST_POS, 0));
				} else {
					_l(802);

					_l(803);
					set(_FID_RATE, 0L);
				}
				_l(804);
				_l(805);
				set(_SHORT_NAME, op_cat(_FID_RATE, "% "));
			}
			_l(806);
			_l(808);
			_SHORT_NAME.concat(_FID_NAME);
		}
		_l(809);

		_l(810);
		set(_VAL_TXT, "VAL");
		_l(811);
		getEB_Display().Txt(_VAL_TXT);
		_l(812, 180);
		_Sys_PostGlobus = lbl_GET_CATEGORY_SHORT_NAME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(813);
		// Categories 21095 to 21099 inclusive get a FROM/TO date range.
		if (boolVal(op_and(op_ge(_CATEGORY, 21095L), op_le(_CATEGORY, 21099L)))) {
			_l(814);
			_l(815);

			if (boolVal(get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerRef, 0, 0))) {
				_l(816);
				_SHORT_NAME.concat(" ")
						.concat(get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerRef, 0, 0));
			}
			_l(817);

			_l(818);
			set(_VAL_DATE, "");
			_l(819);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(820);
			set(_VAL_TXT, "FROM");
			_l(821);
			getEB_Display().Txt(_VAL_TXT);
			_l(822);
			_SHORT_NAME.concat(" - ").concat(_VAL_TXT).concat(" ").concat(_VAL_DATE);
			_l(823);
			// Only an 8-character maturity is treated as a full date; other values fall through to
			// the call or notice forms.
			if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
				_l(824);
				set(_MAT_DATE, "");
				_l(825);
				getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
				_l(826);
				set(_MAT_TXT, "TO");
				_l(827);
				getEB_Display().Txt(_MAT_TXT);
				_l(828);
				_SHORT_NAME.concat(" ").concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
			}
			_l(829);
		} else if (boolVal(op_and(_FID_FLAG, op_equal(LEN(_MATURITY_DATE), 8L)))) {
			_l(831);

			_l(832);
			set(_MAT_DATE, "");
			_l(833);
			getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
			_l(834);
			set(_VAL_DATE, "");
			_l(835);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(836);
			set(_MAT_TXT, "MAT");
			_l(837);
			getEB_Display().Txt(_MAT_TXT);
			_l(838);
			_SHORT_NAME.concat(_VAL_TXT).concat(" ").concat(_VAL_DATE).concat(" - ").concat(_MAT_TXT).concat(" ")
					.concat(_MAT_DATE);
		} else if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
			_l(840);

			_l(841);
			set(_MAT_DATE, "");
			_l(842);
			getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
			_l(843);
			set(_VAL_DATE, "");
			_l(844);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(845);
			set(_MAT_TXT, "MAT");
			_l(846);
			getEB_Display().Txt(_MAT_TXT);
			_l(847);
			_SHORT_NAME.concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
		} else if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
			_l(849);

			_l(850);
			_SHORT_NAME.concat("CALL");
			_l(851);
			set(_MATURITY_DATE, "");
		} else {
			// Otherwise the maturity holds a notice period, e.g. 30 shows as "30 DAYS NOTICE"
			// left-aligned in 20 columns.
			_l(853);

			_l(854);
			set(_VAL_DATE, "");
			_l(855);
			getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
			_l(856);
			set(_DAYN, "DAYS NOTICE");
			_l(857);
			getEB_Display().Txt(_DAYN);
			_l(858);
			_SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
			_l(859);
			_SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " ").concat(_DAYN), "20L"));
			_l(860);
			set(_MATURITY_DATE, "");
		}
		_l(862);
		_l(863);

		// An empty balances record marks the contract as reversed.
		if (boolVal(op_equal(_R_ACCOUNT_BALANCES, ""))) {
			_l(864);
			set(_REV_TEXT, "REVERSED");
			getEB_Display().Txt(_REV_TEXT);
			_l(865);
			_SHORT_NAME.concat(" - ").concat(_REV_TEXT);
		}
		_l(866);
		_l(868);
		// A two-character slice of the category at 50 or above takes accrued interest; below 50 it
		// takes current accrued interest payable.
		if (boolVal(op_ge(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
			_l(869);
			set(_INTEREST_AMT,
					get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));
		} else {
			_l(870);

			_l(871);
			set(_INTEREST_AMT,
					get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));
		}
		_l(872);
		_l(874);
		switch (LOCATE(_CONTRACT_NO, _OLD_LDMM_IDS, _POSN, 1)) {
			case 0:
				_l(875);
				set(_COST_REF_CCY, get(_OLD_COST_REF, _POSN, 0, 0));
				break;
			default:
				break;
		}
		_l(876);
		_l(878);

		// With matching currencies the estimation is used as is; otherwise EXCHANGE turns AMT1 in
		// CCY1 into AMT2 in CCY2.
		if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
			_l(879);
			set(_COST_REF_CCY, _ESTIMATION_AMT);
		} else {
			_l(880);

			_l(881);
			set(_AMT1, _ESTIMATION_AMT);
			_l(882);
			set(_CCY1, _DEPOSIT_CCY);
			_l(883);
			set(_CCY2, _REF_CCY);
			_l(884, 180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(885);
			set(_COST_REF_CCY, _AMT2);
		}
		_l(886);
		_l(888);

		if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
			_l(889);
			set(_TOT_UNRL_CCY, 0L);
		} else {
			_l(890);

			_l(891);
			set(_AMT1, _ESTIMATION_AMT);
			_l(892);
			set(_CCY1, _DEPOSIT_CCY);
			_l(893);
			set(_CCY2, _REF_CCY);
			_l(894, 180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(895);
			set(_CUR_COST_REF, _AMT2);
			_l(896);
			set(_TOT_UNRL_CCY, op_sub(_CUR_COST_REF, _COST_REF_CCY));
		}
		_l(897);
		_l(899);
		set(_FOUND, jAtVariable.TRUE);
		_l(900);
		// The search runs over the security numbers in ascending left-justified order, and a
		// result of 1 means the contract is not there.
		switch (LOCATE(_CONTRACT_NO,
				getSC_ScvValuationUpdates().getRScPosAsset(
						Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
			case 1:
				// contract not yet held in the position asset
				_l(901);
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		}
		_l(902);
		_l(903);
		if (boolVal(NOT(_FOUND))) {
			_l(904, 180);
			_Sys_PostGlobus = lbl_ADD_CONTRACT_TO_POS_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(905);

			_l(907);
			// An existing entry is rebuilt only in batch with valuation processing on. The old
			// asset is deleted, then the contract is re-added.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
				_l(908);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(909);
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
				// POSN is saved across the delete and restored, so the re-add uses the position
				// found by the search.
				_l(910);
				set(_SAVE_POSN, _POSN);
				_l(911, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(912);
				set(_DO_TXN_DELETE, jAtVariable.FALSE);
				_l(913);
				set(_POSN, _SAVE_POSN);
				_l(914, 180);
				_Sys_PostGlobus = lbl_ADD_CONTRACT_TO_POS_ASSET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(915);
		}
		_l(916);
		_l(917, 257);
		// A return of -1 hands control back to the caller normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
