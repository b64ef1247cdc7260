package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method that works on the public jVar fields below, so the values one label
 * leaves are read by the next one called.
 */
public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime {

	// global declarations
	public jVar _EXCH_RATE;
	public jVar _FULLY_UTILISED;
	public jVar _LOCAL_CCY;
	public jVar _OLD_CONF_AMOUNT;
	public jVar _LC_TYPE;
	public jVar _CALL_FROM_BUY_SELL;
	public jVar _LOC_AMT;
	public jVar _LC_AMT;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _PARTIAL_CONF;
	public jVar _VAL_DATE;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _NEW_EXCH_RATE;
	public jVar _CRF_DATE;
	public jVar _CRF_CR_MVMT;
	public jVar _OLD_CONF_EXISTS;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _NEW_CONF_AMOUNT;
	/**
	 * _SL_AMT and _LOC_AMT are read straight after each BUILD_SL_ENTRIES call, and _AMOUNT_LCY
	 * straight after each CONV_LC_LOCAL_AMOUNT call.
	 */
	public jVar _SL_AMT;
	public jVar _CRF_TXN_CODE;
	public jVar _ALREADY_AUTHORISED;
	public jVar _CRF_TYPE;
	public jVar _ISSUE_DATE;
	public jVar _AMOUNT_LCY;

	// label numbers
	protected static final int lbl_PARTIAL_CONSOL_REC = 6;
	protected static final int lbl_CONV_LC_LOCAL_AMOUNT = 7;
	protected static final int lbl_GET_CRF_TYPE = 13;
	protected static final int lbl_BUILD_SL_ENTRIES = 14;
	protected static final int lbl_BUILD_CONSOL_REC = 15;
	protected static final int lbl_RAISE_REV_ENTRY = 16;
	protected static final int lbl_DO_EXCHANGE = 19;

	// labels
	protected int lbl_PARTIAL_CONSOL_REC() {
		// Builds the contingent consolidation records and SL entries for changes to the confirmed
		// and unconfirmed parts of the letter of credit, comparing the old record with the new
		// one. It ends with -1 unless a called label hands back another value.
		_l(751, 180);
		// Every label call here follows one rule: -1 means carry on, and any other value is
		// returned at once. That abandons the rest of this label, so the first record of a pair
		// may already be built when the call for its second record hands back another value.
		_Sys_PostGlobus = lbl_DO_EXCHANGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(753);
		// Applies only with an old record whose operation is not "P". A partial confirmation on a
		// record that had no confirmation amount reverses the old own part through
		// RAISE_REV_ENTRY, then credits it back through the SL entries.
		if (boolVal(op_and(getEB_SystemTables().getROld(1), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P")))) {
			_l(754);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), ""), _PARTIAL_CONF))) {
				_l(757);
				set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(758, 180);
				_Sys_PostGlobus = lbl_RAISE_REV_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// BUILD_SL_ENTRIES works on _LC_AMT. The _SL_AMT and _LOC_AMT it leaves are booked
				// on the side opposite the movement just raised, so the other side's fields are
				// zeroed first.
				_l(759);
				set(_LC_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(760, 180);
				_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(761);
				set(_CRF_DR_MVMT, 0L);
				_l(762);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(763);
				set(_CRF_CR_MVMT, _SL_AMT);
				_l(764);
				set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
				_l(765, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(766);
		}
		_l(767);
		_l(769);
		// Applies only with an old record, new drawings equal to zero and an existing old
		// confirmation. The old confirmed and unconfirmed parts are reversed first, then the
		// contract is rebooked from the new own part.
		if (boolVal(op_and(getEB_SystemTables().getROld(1), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawings)), 0L)))) {
			_l(770);
			if (boolVal(_OLD_CONF_EXISTS)) {
				// reverse the old confirmed part
				_l(771, 180);
				_Sys_PostGlobus = lbl_GET_CRF_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The reversal entries in this block do not set _CRF_DATE, so they carry whatever
				// value it already holds. The new own-part booking below sets it to "E".
				_l(772);
				set(_CRF_TXN_CODE, "REV");
				_l(773);
				set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
				_l(774);
				set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(775);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(776);
				if (boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY))) {
					_l(777);
					set(_EXCH_RATE, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcOrigRate)));
					_l(778, 180);
					_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(779);
					set(_CRF_DR_MVMT_LCCY, _AMOUNT_LCY);
				}
				_l(780);
				_l(781);
				set(_CRF_CR_MVMT, 0L);
				_l(782);
				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(783);
				set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
				_l(784);
				// A zero or empty movement skips both consolidation records and the SL entries, so
				// no zero-value pair is booked. The same guard recurs in every block below.
				if (boolVal(_CRF_DR_MVMT)) {
					_l(785, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(786);
					set(_LC_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
					_l(787, 180);
					_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(788);
					set(_CRF_DR_MVMT, 0L);
					_l(789);
					set(_CRF_DR_MVMT_LCCY, 0L);
					_l(790);
					set(_CRF_CR_MVMT, _SL_AMT);
					_l(791);
					set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
					_l(792, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(793);
				// reverse the old unconfirmed liability
				_l(795);
				set(_CRF_TXN_CODE, "REV");
				_l(796);
				set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
				// The unconfirmed reversal uses the new exchange rate, unlike the confirmed
				// reversal above, and builds no SL entries.
				_l(797);
				set(_EXCH_RATE, _NEW_EXCH_RATE);
				_l(798);
				set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
				_l(799);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(800);
				set(_CRF_CR_MVMT, 0L);
				_l(801);
				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(802);
				set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
				_l(803);
				if (boolVal(_CRF_DR_MVMT)) {
					_l(804, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(805);
				// book the new own part
				_l(807, 180);
				_Sys_PostGlobus = lbl_GET_CRF_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(808);
				// The new own part goes under field 2 of _LC_TYPE only when the type's confirmed
				// setting is exactly "YES". Any other value books it under field 1.
				if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypConfirmed)), "YES"))) {
					_l(809);
					set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
				} else {
					_l(810);
					_l(811);
					set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
				}
				_l(812);
				_l(813);
				set(_CRF_TXN_CODE, "NEW");
				_l(814);
				set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(815);
				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(816);
				if (boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY))) {
					_l(817);
					set(_EXCH_RATE, "");
					_l(818, 180);
					_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(819);
					set(_CRF_CR_MVMT_LCCY, _AMOUNT_LCY);
				}
				_l(820);
				_l(821);
				set(_CRF_DR_MVMT, 0L);
				_l(822);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(823);
				set(_CRF_DATE, "E");
				_l(824);
				if (boolVal(_CRF_CR_MVMT)) {
					_l(825, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(826);
					set(_LC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
					_l(827, 180);
					_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(828);
					set(_CRF_CR_MVMT, 0L);
					_l(829);
					set(_CRF_CR_MVMT_LCCY, 0L);
					_l(830);
					set(_CRF_DR_MVMT, _SL_AMT);
					_l(831);
					set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
					_l(832, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(833);
			}
			_l(834);
		}
		_l(835);
		_l(836);
		// First partial confirmation: books the own part under field 2 of _LC_TYPE, then the
		// unconfirmed remainder under field 1. Every path through this block returns -1, so the
		// amendment and utilisation blocks below never run in the same call.
		if (boolVal(op_and(_PARTIAL_CONF, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
			_l(837);
			set(_CRF_TXN_CODE, "NEW");
			_l(838, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(839);
			set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
			_l(840);
			set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(841);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(842);
			if (boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY))) {
				_l(843);
				set(_EXCH_RATE, "");
				_l(844, 180);
				_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(845);
				set(_CRF_CR_MVMT_LCCY, _AMOUNT_LCY);
			}
			_l(846);
			_l(847);
			set(_CRF_DR_MVMT, 0L);
			_l(848);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(849);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(850, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(851);
			set(_LC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(852, 180);
			_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(853);
			set(_CRF_DR_MVMT, _SL_AMT);
			_l(854);
			set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
			_l(855);
			set(_CRF_CR_MVMT, 0L);
			_l(856);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(857, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(858);
			// When the whole liability is confirmed there is no unconfirmed remainder, for example
			// liability 1000 and confirmation 1000. This exit also keeps a zero remainder away
			// from the booking at 326.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))))) {
				_l(859, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(860);
			_l(861);
			// A call from buy/sell stops after the own part and books no unconfirmed remainder.
			if (boolVal(_CALL_FROM_BUY_SELL)) {
				_l(862, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(863);
			_l(864);
			set(_CRF_TXN_CODE, "NEW");
			_l(865, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(866);
			set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
			_l(877);
			// Once authorised, the remainder comes from the old liability. For example, old
			// liability 1000 and new confirmation 400 give a credit of 600. An empty or zero new
			// unconfirmed liability turns the entry into a reversal.
			if (boolVal(_ALREADY_AUTHORISED)) {
				_l(879);
				set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))));
				_l(884);
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))))) {
					_l(885);
					set(_CRF_TXN_CODE, "REV");
				}
				_l(886);
			} else {
				_l(887);
				_l(888);
				set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))));
			}
			_l(890);
			_l(891);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(892);
			set(_CRF_DR_MVMT, 0L);
			_l(893);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(894);
			set(_EXCH_RATE, _NEW_EXCH_RATE);
			_l(895);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(896);
			set(_CRF_DATE, "E");
			_l(897, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(898, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(899);
		_l(901);
		// on operation A or D take the old and new confirmation amounts from the record
		if (boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
			_l(902);
			set(_OLD_CONF_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)));
			_l(903);
			set(_NEW_CONF_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)));
		}
		_l(904);
		_l(906);
		// Requires both confirmation amounts to be non-empty and non-zero. It also requires the
		// contract to be not fully utilised now or before, and the old liability to be non-zero.
		if (boolVal(op_and(op_and(op_and(op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT), op_ne(_FULLY_UTILISED, "Y")), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)), "Y")))) {
			_l(907);
			if (boolVal(op_ne(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT))) {
				// On an increase, the consolidation movement is the own-part difference, while the
				// SL entries use the confirmation-amount difference, and the two need not match.
				// For example, own part 300 to 500 gives a credit of 200, and confirmation 400 to
				// 650 gives an _LC_AMT of 250.
				_l(908);
				// confirmation amount increased
				if (boolVal(op_gt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT))) {
					_l(909, 180);
					_Sys_PostGlobus = lbl_GET_CRF_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(910);
					set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
					_l(911);
					set(_CRF_TXN_CODE, "INC");
					_l(912);
					set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
					_l(913);
					set(_CRF_CR_MVMT_LCCY, 0L);
					_l(914);
					set(_CRF_DR_MVMT_LCCY, 0L);
					_l(915);
					set(_CRF_DR_MVMT, 0L);
					_l(916);
					set(_EXCH_RATE, _NEW_EXCH_RATE);
					_l(917);
					set(_CRF_DATE, "E");
					_l(918);
					set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
					_l(919);
					if (boolVal(_CRF_CR_MVMT)) {
						_l(920, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(921);
						set(_LC_AMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
						_l(922, 180);
						_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(923);
						set(_CRF_DR_MVMT, _SL_AMT);
						_l(924);
						set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
						_l(925);
						set(_CRF_CR_MVMT, 0L);
						_l(926);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(927, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(928);
					_l(929);
					// With the LC amount unchanged, the unconfirmed part moves against the
					// confirmed part by the same own-part difference, under field 1 and "DEC". For
					// example, own part 300 to 500 lowers the unconfirmed side by 200.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))))) {
						_l(930);
						set(_CRF_TXN_CODE, "DEC");
						_l(931, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(932);
						set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
						_l(933);
						set(_CRF_CR_MVMT, 0L);
						_l(934);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(935);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(936);
						set(_CRF_DR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
						_l(937);
						set(_CRF_DATE, "E");
						_l(938);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(939);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(940);
						if (boolVal(_CRF_DR_MVMT)) {
							_l(941, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(942);
							set(_LC_AMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
							_l(943, 180);
							_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(944);
							set(_CRF_DR_MVMT, _SL_AMT);
							_l(945);
							set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
							_l(946);
							set(_CRF_CR_MVMT, 0L);
							_l(947);
							set(_CRF_CR_MVMT_LCCY, 0L);
							_l(948, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(949);
					}
					_l(950);
				} else {
					_l(951);
					// The test against zero only keeps out a negative new amount, since 361
					// already requires both amounts to be non-zero. A new confirmation amount of
					// zero never reaches either branch.
					_l(952);
					// confirmation amount decreased
					if (boolVal(op_and(op_lt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT), op_gt(_NEW_CONF_AMOUNT, 0L)))) {
						_l(953, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(954);
						set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
						_l(955);
						set(_CRF_TXN_CODE, "DEC");
						// Old minus new own part, for example 500 to 300 gives a debit of 200. If
						// the own part did not fall, the result is zero or negative. A zero result
						// skips both records.
						_l(956);
						set(_CRF_DR_MVMT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
						_l(957);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(958);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(959);
						set(_CRF_CR_MVMT, 0L);
						_l(960);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(961);
						set(_CRF_DATE, "E");
						_l(962);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(963);
						if (boolVal(_CRF_DR_MVMT)) {
							_l(964, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(965);
							set(_LC_AMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
							_l(966, 180);
							_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(967);
							set(_CRF_DR_MVMT, 0L);
							_l(968);
							set(_CRF_DR_MVMT_LCCY, 0L);
							_l(969);
							set(_CRF_CR_MVMT, _SL_AMT);
							_l(970);
							set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
							_l(971, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(972);
						_l(973);
						// The mirror of 416: a smaller confirmed part with an unchanged LC amount
						// raises the unconfirmed side by the same own-part difference.
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))))) {
							_l(974);
							set(_CRF_TXN_CODE, "INC");
							_l(975, 180);
							_Sys_PostGlobus = lbl_GET_CRF_TYPE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(976);
							set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
							_l(977);
							set(_CRF_DR_MVMT, 0L);
							_l(978);
							set(_CRF_DR_MVMT_LCCY, 0L);
							_l(979);
							set(_CRF_CR_MVMT_LCCY, 0L);
							_l(980);
							set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
							_l(981);
							set(_CRF_DATE, "E");
							_l(982);
							set(_EXCH_RATE, _NEW_EXCH_RATE);
							_l(983);
							set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
							_l(984);
							if (boolVal(_CRF_CR_MVMT)) {
								_l(985, 180);
								_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(986);
								set(_LC_AMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
								_l(987, 180);
								_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(988);
								set(_CRF_DR_MVMT, 0L);
								_l(989);
								set(_CRF_DR_MVMT_LCCY, 0L);
								_l(990);
								set(_CRF_CR_MVMT, _SL_AMT);
								_l(991);
								set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
								_l(992, 180);
								_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(993);
						}
						_l(994);
					}
					_l(995);
				}
				_l(996);
			}
			_l(997);
		}
		_l(998);
		_l(1002);
		// Full utilisation with no liability left releases the whole old own part under field 2
		// and the whole old unconfirmed liability under field 1, each only if non-zero.
		if (boolVal(op_and(op_equal(_FULLY_UTILISED, "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)))) {
			_l(1004, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1005);
			set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
			_l(1006);
			set(_CRF_TXN_CODE, "DEC");
			_l(1007);
			set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(1008);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(1009);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(1010);
			set(_CRF_CR_MVMT, 0L);
			_l(1011);
			set(_EXCH_RATE, _NEW_EXCH_RATE);
			_l(1012);
			set(_CRF_DATE, "E");
			_l(1013);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(1014);
			if (boolVal(_CRF_DR_MVMT)) {
				_l(1015, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1016);
				set(_LC_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(1017, 180);
				_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1018);
				set(_CRF_DR_MVMT, 0L);
				_l(1019);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(1020);
				set(_CRF_CR_MVMT, _SL_AMT);
				_l(1021);
				set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
				_l(1022, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1023);
			_l(1025, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1026);
			set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
			_l(1027);
			set(_CRF_TXN_CODE, "DEC");
			_l(1028);
			set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
			_l(1029);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(1030);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(1031);
			set(_CRF_CR_MVMT, 0L);
			_l(1032);
			set(_EXCH_RATE, _NEW_EXCH_RATE);
			_l(1033);
			set(_CRF_DATE, "E");
			_l(1034);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(1035);
			if (boolVal(_CRF_DR_MVMT)) {
				_l(1036, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1037);
		} else {
			_l(1038);
			_l(1042);
			// _FULLY_UTILISED must be exactly "N", and an empty value does not qualify. This
			// branch reinstates both parts when the liability rises from zero.
			if (boolVal(op_and(op_and(op_equal(_FULLY_UTILISED, "N"), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)))) {
				_l(1044);
				// Needs both confirmation amounts, or an old confirmation together with a new
				// drawings value.
				if (boolVal(op_or(op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT), op_and(_OLD_CONF_EXISTS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawings)))))) {
					_l(1045);
					// Reinstatement also needs the LC amount to rise, or the expiry date to change
					// to one after _VAL_DATE. An unchanged expiry, or one on or before _VAL_DATE,
					// books nothing.
					if (boolVal(op_or(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))), op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate))), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)), _VAL_DATE))))) {
						_l(1047, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1048);
						set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
						_l(1049);
						set(_CRF_TXN_CODE, "INC");
						_l(1050);
						set(_CRF_DR_MVMT, 0L);
						_l(1051);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(1052);
						set(_CRF_CR_MVMT_LCCY, 0L);
						// The full new own part and new unconfirmed liability are credited, not a
						// difference, because the old liability was zero.
						_l(1053);
						set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
						_l(1054);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(1055);
						set(_CRF_DATE, "E");
						_l(1056);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(1057);
						if (boolVal(_CRF_CR_MVMT)) {
							_l(1058, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(1059);
							set(_LC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
							_l(1060, 180);
							_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(1061);
							set(_CRF_CR_MVMT, 0L);
							_l(1062);
							set(_CRF_CR_MVMT_LCCY, 0L);
							_l(1063);
							set(_CRF_DR_MVMT, _SL_AMT);
							_l(1064);
							set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
							_l(1065, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(1066);
						_l(1067, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1068);
						set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
						_l(1069);
						set(_CRF_TXN_CODE, "INC");
						_l(1070);
						set(_CRF_DR_MVMT, 0L);
						_l(1071);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(1072);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(1073);
						set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
						_l(1074);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(1075);
						set(_CRF_DATE, "E");
						_l(1076);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(1077);
						if (boolVal(_CRF_CR_MVMT)) {
							_l(1078, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(1079);
					}
					_l(1080);
				}
				_l(1081);
			}
			_l(1082);
		}
		_l(1083);
		// Reached by every path that did not return earlier, so callers continue after this label.
		_l(1085, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
