package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Raises the consolidation entries for a drawing discount amendment. The entries go in the debit
 * movement only; credit and local-currency movements are always zero. A result other than -1 from
 * lbl_BUILD_CONSOL_REC is returned at once, and later entries are skipped.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime {

	public jVar _LD_GRACE;
	public long _RAISE_EXCESS_ENTRY;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _DISC_DR_CCY;
	public jVar _REV_LIVEDB;
	public jVar _CRF_DR_MVMT;
	public jVar _CRF_CCY;
	public jVar _CRF_MATURITY_DATE;
	public jVar _VAL_DATE;
	public jVar _DISC_GRACE;
	public jVar _CRF_DATE;
	public jVar _REV_FULL_AMOUNT;
	public jVar _CRF_CR_MVMT;
	public jVar _EFF_LOAD_AMT;
	public jVar _NEW_MATURITY;
	public jVar _FRQ_TO_CHECK;
	public jVar _ONLINE_MAT;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CRF_TXN_CODE;
	public jVar _LOAD_AMT;
	public jVar _CRF_TYPE;

	protected static final int lbl_RAISE_LOAD_AMT_ENTRY = 3;
	protected static final int lbl_BUILD_CONSOL_REC = 12;
	protected static final int lbl_RAISE_ACC_ENTRY = 13;

	protected int lbl_RAISE_LOAD_AMT_ENTRY() {
		_l(812);
		// No load entries are raised when the amended load amount is empty or zero.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount)))) {
			_l(813);
			set(_CRF_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
			_l(814);
			set(_CRF_TXN_CODE, "REV");
			_l(815);
			set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
			_l(816);
			set(_CRF_CR_MVMT, 0L);
			_l(817);
			// Only a full reversal at or past maturity uses the amount amortised to date.
			// Otherwise the unamortised load is reversed, e.g. LOAD_AMT 1000, EFF_LOAD_AMT 400
			// gives -600.
			if (boolVal(op_and(op_le(_NEW_MATURITY, _VAL_DATE), _REV_FULL_AMOUNT))) {
				_l(818);
				set(_CRF_DR_MVMT, op_neg(op_sub(_LOAD_AMT,
						getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte)))));
			} else {
				_l(819);
				_l(820);
				set(_CRF_DR_MVMT, op_neg(op_sub(_LOAD_AMT, _EFF_LOAD_AMT)));
			}
			_l(821);
			_l(822);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(823);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(824, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(825);
			// The LIVEDB entry takes the opposite sign of the REV entry (+600 in the example).
			// Unlike the REV entry, its maturity test does not depend on _REV_FULL_AMOUNT.
			if (boolVal(op_and(
					op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"),
					_REV_LIVEDB))) {
				_l(826);
				if (boolVal(op_le(_NEW_MATURITY, _VAL_DATE))) {
					_l(827);
					set(_CRF_DR_MVMT, op_sub(_LOAD_AMT,
							getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))));
				} else {
					_l(828);
					_l(829);
					set(_CRF_DR_MVMT, op_sub(_LOAD_AMT, _EFF_LOAD_AMT));
				}
				_l(830);
				_l(831);
				set(_CRF_TYPE, "LIVEDB");
				_l(832);
				set(_CRF_CR_MVMT, 0L);
				_l(833);
				set(_CRF_CR_MVMT_LCY, 0L);
				_l(834);
				set(_CRF_DR_MVMT_LCY, 0L);
				_l(835, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(836);
		}
		_l(837);
		_l(838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_ACC_ENTRY() {
		_l(845);
		set(_CRF_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
		_l(846);
		set(_CRF_TXN_CODE, "ACC");
		_l(847);
		set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
		_l(848);
		set(_CRF_CR_MVMT, 0L);
		_l(849);
		// Excess case: -(effective discount - amortised to date), e.g. 500 and 200 give -300.
		// Unless field 9, value 5 of _FRQ_TO_CHECK is DAILY, excess interest 50 is also deducted,
		// giving -250.
		if (boolVal(_RAISE_EXCESS_ENTRY)) {
			_l(850);
			set(_CRF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
			_l(851);
			set(_CRF_DR_MVMT,
					op_mult(op_sub(
							getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),
							getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),
							-1L));
			_l(852);
			if (boolVal(op_ne(fGet(_FRQ_TO_CHECK, Integer.valueOf(9), Integer.valueOf(5)), "DAILY"))) {
				_l(853);
				set(_CRF_DR_MVMT,
						op_mult(op_sub(
								op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),
										getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),
								getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest))),
								-1L));
			}
			_l(854);
		} else {
			_l(855);
			_l(856);
			if (boolVal(NOT(_REV_FULL_AMOUNT))) {
				_l(857);
				set(_CRF_DR_MVMT,
						op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount))));
			} else {
				_l(858);
				_l(859);
				set(_CRF_DR_MVMT, op_neg(_DISC_GRACE));
			}
			_l(860);
		}
		_l(861);
		_l(862);
		set(_CRF_CR_MVMT_LCY, 0L);
		_l(863);
		set(_CRF_DR_MVMT_LCY, 0L);
		_l(864);
		// With no online maturity, this replaces the new maturity date set above.
		if (boolVal(op_equal(_ONLINE_MAT, ""))) {
			_l(865);
			set(_CRF_DATE, _CRF_MATURITY_DATE);
		}
		_l(866);
		_l(867, 180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(869);
		// The load entry is raised only when the drawing carries a load amount.
		if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)))) {
			_l(870);
			set(_CRF_TXN_CODE, "ACC");
			_l(871);
			set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
			_l(872);
			set(_CRF_CR_MVMT, 0L);
			_l(873);
			if (boolVal(_RAISE_EXCESS_ENTRY)) {
				_l(874);
				set(_CRF_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));
				_l(875);
				set(_CRF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
				_l(876);
				set(_CRF_DR_MVMT,
						op_mult(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),
								getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))), -1L));
			} else {
				_l(877);
				_l(878);
				set(_CRF_CCY, _DISC_DR_CCY);
				_l(879);
				if (boolVal(NOT(_REV_FULL_AMOUNT))) {
					_l(880);
					set(_CRF_DR_MVMT,
							op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount))));
				} else {
					_l(881);
					_l(882);
					set(_CRF_DR_MVMT, op_neg(_LD_GRACE));
				}
				_l(883);
			}
			_l(884);
			_l(885);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(886);
			set(_CRF_DR_MVMT_LCY, 0L);
			// This entry always takes _CRF_MATURITY_DATE, so the new maturity date set in the
			// excess branch does not reach it.
			_l(887);
			set(_CRF_DATE, _CRF_MATURITY_DATE);
			_l(888, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(889);
		_l(890, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
