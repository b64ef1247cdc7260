package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime {

	public jVar _LIAB_AMT_FCY;
	public jVar _YLIAB_NEW;
	public jVar _FULLY_UTILISED;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _AMOUNT_FCY;
	public jVar _LC_AMT_LOCAL;
	public jVar _TOT_LCY_PORT_AMT;
	public jVar _CONF_AMT_CHG;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _PARTIAL_CONF;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _CRF_DATE;
	public jVar _RETURN_CODE;
	public jVar _CRF_CR_MVMT;
	public jVar _DIF_EXCH_RATE;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _OLD_CONF_AMT;
	public jVar _NEW_CONF_AMT;
	public jVar _CONSOL_REC_UPD;
	public jVar _PAY_CTR_OLD;
	public jVar _CRF_TXN_CODE;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
	public jVar _PAY_CTR_NEW;
	public jVar _YLIAB_OLD;
	public jVar _AMOUNT_LCY;

	protected static final int lbl_UPDATE_LC_AMOUNT_LOCAL = 2;
	protected static final int lbl_CHG_PARTIAL_CONF = 4;
	protected static final int lbl_GET_OLD_LC_AMOUNT = 8;
	protected static final int lbl_CHECK_FLAG_CONSOL_REC_UPD = 9;
	protected static final int lbl_RAISE_INC_DEC_ENTRY = 11;
	protected static final int lbl_BUILD_CONSOL_REC = 15;
	protected static final int lbl_CALCULATE_LC_PAY_PORTION = 18;
	protected static final int lbl_DO_EXCHANGE = 19;
	protected static final int lbl_CALC_LCY_PAY_PORTION = 23;
	protected static final int lbl_GET_LOCAL_EQUIVALENT = 24;
	protected static final int lbl_UPD_PAY_PORT_FIELDS = 25;

	protected int lbl_DO_EXCHANGE() {
		_l(570);
		if (!boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY)))
			;
		else {
			_l(571, 180);

			// A result other than -1 from a called step is passed straight back, so every later
			// step here is skipped.
			if ((_Sys_PostGlobus = lbl_UPD_PAY_PORT_FIELDS()) != -1)
				return _Sys_PostGlobus;
			// Sums the local portion amounts as they stand after the portion fields are updated
			// above.
			_l(572);

			set(_TOT_LCY_PORT_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt))));
			_l(573);

			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _TOT_LCY_PORT_AMT);
		}
		_l(574);

		_l(575, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_OLD_LC_AMOUNT() {
		_l(585);
		set(_OLD_AMOUNT, "");
		_l(586);
		// With field 1 of the old record empty, OLD_AMOUNT stays empty.
		if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1))))
			;
		else {
			_l(587);

			set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
		}
		_l(588);

		_l(589, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_RAISE_INC_DEC_ENTRY() {
		_l(599);
		// An unchanged liability falls to the decrease branch, not the increase one.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
			_l(600);

			set(_CRF_CR_MVMT, "");
			_l(601);
			if (!boolVal(NOT(_PARTIAL_CONF)))
				;
			else {
				_l(602);

				set(_CRF_CR_MVMT, op_sub(_NEW_AMOUNT, _OLD_AMOUNT));

			}
			_l(603);
			_l(604);

			set(_LIAB_AMT_FCY, op_sub(_NEW_AMOUNT, _OLD_AMOUNT));
			_l(605);
			// no increase entry when a partial confirmation change leaves the LC amount unchanged
			if (!boolVal(op_and(op_and(_PARTIAL_CONF, _CONF_AMT_CHG), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)))))) {
				_l(607);
				set(_CONSOL_REC_UPD, (long) 1);
				_l(609);

				set(_CRF_TXN_CODE, "INC");
				_l(612, 180);
				// This may overwrite the credit movement set above, including the empty value left
				// for a partial confirmation.
				if ((_Sys_PostGlobus = lbl_CHG_PARTIAL_CONF()) != -1)
					return _Sys_PostGlobus;
				_l(613);

				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(614);

				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(615);

				set(_CRF_DR_MVMT, 0L);
				_l(616);

				set(_CRF_DATE, "E");
			}
			_l(617);
		} else {
			_l(618);

			_l(619);
			// No decrease entry is raised for a fully utilised, partially confirmed LC.
			if (!boolVal(op_and(op_equal(_FULLY_UTILISED, "Y"), _PARTIAL_CONF))) {
				_l(620);

				set(_CONSOL_REC_UPD, (long) 1);
				_l(621);

				set(_CRF_TXN_CODE, "DEC");
				_l(622);

				set(_CRF_DR_MVMT, op_sub(_OLD_AMOUNT, _NEW_AMOUNT));
				_l(624);
				// The confirmation adjustment applies only when an old confirmation amount exists
				// or the confirmation is not partial.
				if (!boolVal(op_and(_PARTIAL_CONF, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
					_l(626);
					if (!boolVal(op_and(_PARTIAL_CONF, _CONF_AMT_CHG)))
						;
					else {
						_l(627);

						set(_CRF_DR_MVMT, op_sub(op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))), op_sub(_OLD_CONF_AMT, _NEW_CONF_AMT)));
					}
					_l(628);
				}
				_l(629);

				_l(630);

				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(631);

				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(632);

				set(_CRF_CR_MVMT, 0L);
				_l(633);

				set(_CRF_DATE, "E");
			}
			_l(634);
		}
		_l(635);

		_l(636, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHG_PARTIAL_CONF() {
		_l(645);
		// For a partial confirmation with no old confirmation amount, the credit movement is left
		// as the caller set it.
		if (!boolVal(op_and(_PARTIAL_CONF, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
			_l(648);
			if (!boolVal(op_and(_PARTIAL_CONF, _CONF_AMT_CHG))) {
				_l(650);

				_l(652);

				set(_CRF_CR_MVMT, op_sub(_NEW_AMOUNT, _OLD_AMOUNT));
				_l(653);
				if (!boolVal(_PARTIAL_CONF))
					;
				else {
					_l(654);

					set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))));
				}
				_l(655);
			} else {
				_l(649);

				set(_CRF_CR_MVMT, op_sub(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))), op_sub(_NEW_CONF_AMT, _OLD_CONF_AMT)));
			}
			_l(656);
		}
		_l(657);

		_l(658, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Works only for an LC in a foreign currency. It converts the movement to local currency and
	 * adjusts the stored local amount by it.
	 */
	protected int lbl_GET_LOCAL_EQUIVALENT() {
		_l(666);
		if (!boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY)))
			;
		else {
			_l(667);
			if (!boolVal(_CRF_CR_MVMT)) {
				_l(669);

				_l(670);

				set(_AMOUNT_FCY, _LIAB_AMT_FCY);
			} else {
				_l(668);

				set(_AMOUNT_FCY, _CRF_CR_MVMT);
			}
			_l(671);

			_l(672);

			set(_AMOUNT_LCY, "");
			_l(673);
			// A credit movement of 0, as set on the decrease path, converts the debit movement
			// instead.
			if (!boolVal(op_equal(_CRF_CR_MVMT, 0L)))
				;
			else {
				_l(674);

				set(_AMOUNT_FCY, _CRF_DR_MVMT);
			}
			_l(675);

			_l(676);

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _AMOUNT_FCY, _LOCAL_CCY, _AMOUNT_LCY, "", _DIF_EXCH_RATE, "", "", _RETURN_CODE);
			_l(677);

			// Rounding happens before the amount is applied, so the stored local amount and the
			// local-currency movements use the same figure.
			getEB_API().RoundAmount(_LOCAL_CCY, _AMOUNT_LCY, "1", "");
			_l(678);
			// A zero or empty LIAB_AMT_FCY is treated as a decrease. For example, an old local
			// amount of 500000 less 20000 gives 480000.
			if (!boolVal(_LIAB_AMT_FCY)) {
				_l(685);

				_l(686);

				set(_LC_AMT_LOCAL, op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)), _AMOUNT_LCY));
				_l(687);

				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _LC_AMT_LOCAL);
				_l(688);

				set(_CRF_DR_MVMT_LCCY, _AMOUNT_LCY);
				_l(689);

				set(_CRF_CR_MVMT_LCCY, 0L);
			} else {
				_l(679);

				set(_LC_AMT_LOCAL, op_add(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)), _AMOUNT_LCY));
				_l(680);

				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _LC_AMT_LOCAL);
				_l(681);
				if (!boolVal(_CRF_CR_MVMT))
					;
				else {
					_l(682);

					set(_CRF_CR_MVMT_LCCY, _AMOUNT_LCY);
				}
				_l(683);

				_l(684);

				set(_CRF_DR_MVMT_LCCY, 0L);
			}
			_l(690);

			_l(691, 180);
			if ((_Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION()) != -1)
				return _Sys_PostGlobus;
		}
		_l(692);

		_l(693, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_FLAG_CONSOL_REC_UPD() {
		_l(703);
		// Only set by the increase or decrease paths of RAISE_INC_DEC_ENTRY.
		if (!boolVal(_CONSOL_REC_UPD))
			;
		else {
			_l(704, 180);
			if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)
				return _Sys_PostGlobus;
		}
		_l(705);

		_l(706, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_LC_AMOUNT_LOCAL() {
		_l(715);
		// The portions are recalculated here only when the amount is unchanged.
		if (!boolVal(op_equal(_OLD_AMOUNT, _NEW_AMOUNT)))
			;
		else {
			_l(716, 180);
			if ((_Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION()) != -1)
				return _Sys_PostGlobus;
		}
		_l(717);
		_l(718);

		set(_TOT_LCY_PORT_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt))));
		_l(719);
		if (!boolVal(_TOT_LCY_PORT_AMT)) {
			_l(721);
			_l(723);
			// A zero total clears the local amount rather than storing 0.
			if (!boolVal(op_equal(_TOT_LCY_PORT_AMT, 0L)))
				;
			else {
				_l(724);

				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, "");
			}
			_l(725);
		} else {
			_l(720);

			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _TOT_LCY_PORT_AMT);
		}
		_l(726);

		_l(727, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_LC_PAY_PORTION() {
		_l(737);
		// Recalculates only when the pay counter or the liability changed.
		if (!boolVal(op_or(op_ne(_PAY_CTR_OLD, _PAY_CTR_NEW), op_ne(_YLIAB_OLD, _YLIAB_NEW))))
			;
		else {
			_l(738, 180);
			if ((_Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION()) != -1)
				return _Sys_PostGlobus;
		}
		_l(739);
		_l(740, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}

}
