package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TEMP_GEN_DATE, _R_d_SCHEDULES, _Y_REGION_CODES, _ADD_REPAY, _R_d_MORTGAGE, _NEXT_ADD_PAY_DATE, _TEXT;
	public jVar _Y_RETURN_CD2, _Y_RETURN_CD1, _YY, _XX, _R_d_BALANCES, _COMI, _NEXT_REPAYMENT_DATE, _Y_COUNTRY_CODES;
	public jVar _PGEN_DATE, _DAY_TO_PROCESS, _OLD_REPAYMENT_DATE, _CYCLE_REDEM, _YDT, _OLD_BAL_REPAY_DATE, _AD_POS, _S_XX, _R_DATES;

	protected static final int lbl_CHECK_WORK_DAY = 2;

	protected static final int lbl_CHECK_DATE = 3;

	protected static final int lbl_BACKWARD_PARA = 5;

	protected static final int lbl_CYCLE_REPAYMENT_DATA = 13;

	protected static final int lbl_FORWARD_PARA = 15;

	/**
	 * Process main cycle date, sub dates and frequencies
	 */
	protected int lbl_CYCLE_REPAYMENT_DATA() {
		// Returns -1 when done and -3 when a called subroutine ended the run. Any other value from
		// a called paragraph is passed back at once.
		_l(737);
		set(_OLD_REPAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}));
		_l(738);
		set(_OLD_BAL_REPAY_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}));
		_l(740);
		// With ADD_REPAY set, field 21, field 22 and field 28 stay as they are; only field 37 and
		// the field 49 list are processed.
		if (boolVal(NOT(_ADD_REPAY))) {
			_l(741);
			set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}));
			_l(742);
			// Unless field 133 is CAL, the balance record's own date (field 60 here, 59 and 61
			// below) becomes the base when present, and the CFQ result is written back to it. With
			// CAL the balance record is neither read nor written.
			if (boolVal(NOT(Long.valueOf(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "CAL"))))) {
				_l(743);
				if (boolVal(op_ne(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}), ""))) {
					_l(744);
					set(_COMI, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}));
				}
				_l(745);
				_l(746);
				// CFQ takes no arguments; COMI carries both its input date and its result. Each
				// call site sets COMI first and stores it right after, so this set, call and store
				// order must be kept.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// -3 after a call means the subroutine ended the run; it is returned at once and
				// no further field is changed.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(747);
				set(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(60)}), _COMI);
			} else {
				_l(748);
				_l(749);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				} else {
					CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(750);
			_l(755);
			set(_CYCLE_REDEM, "");
			_l(756);
			// Only the first 8 characters are compared, so any text after the date is ignored.
			if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
					fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(8))))) {
				_l(757);
				set(_CYCLE_REDEM, 1L);
			}
			_l(758);
			_l(759);
			// A match with field 22 skips the working-day check and also blocks the field 22
			// roll-on further down.
			if (boolVal(NOT(_CYCLE_REDEM))) {
				_l(760);
				// No working-day check is made when the date equals field 12.
				if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
						aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
					_l(761, 180);
					_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(762);
			}
			_l(763);
			_l(764);
			set(_NEXT_REPAYMENT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
			_l(765);
			set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), _COMI);
			// Process the additional pay date array
			_l(770);
			set(_S_XX, 1L);
			_l(771);
			do {
				_isContinue_ = false;
				_l(772);
				// The scan stops at the first empty value in field 49, so entries after a gap are
				// never reached.
				if (_isBreak_ || !boolVal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(49)}),
						Integer.valueOf(1), _S_XX, 0))) {
					break;
				}
				_l(773);
				if (boolVal(op_equal(fGet(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}),
						Integer.valueOf(1), _S_XX, 0), Integer.valueOf(1), Integer.valueOf(8)), _DAY_TO_PROCESS))) {
					_l(774);
					set(_NEXT_ADD_PAY_DATE,
							get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _S_XX, 0));
					_l(775);
					set(_COMI, _NEXT_ADD_PAY_DATE);
					_l(776);
					if (boolVal(NOT(Long.valueOf(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}),
							"CAL"))))) {
						_l(777);
						if (boolVal(op_and(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}),
								Integer.valueOf(1), _S_XX, 0),
								get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1), _S_XX,
										0)))) {
							_l(778);
							set(_COMI,
									get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1),
											_S_XX, 0));
						}
						_l(779);
						_l(780);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(781);
						set(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(59)}), Integer.valueOf(1), _S_XX,
								Integer.valueOf(0), _COMI);
					} else {
						_l(782);
						_l(783);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(784);
					// Check for a working day
					_l(785);
					if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
						_l(786, 180);
						_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(787);
					_l(788);
					set(_NEXT_ADD_PAY_DATE, _COMI);
					_l(791);
					// The adjusted date replaces the entry in field 52 only if it is not after
					// field 12, or, when field 2 is SAVING, whenever it is not empty.
					if (boolVal(op_le(fGet(_NEXT_ADD_PAY_DATE, Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
						_l(792);
						set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _S_XX,
								Integer.valueOf(0), _NEXT_ADD_PAY_DATE);
					}
					_l(793);
					_l(795);
					if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(2)}), "SAVING"),
							_NEXT_ADD_PAY_DATE))) {
						_l(796);
						set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _S_XX,
								Integer.valueOf(0), _NEXT_ADD_PAY_DATE);
					}
					_l(797);
				}
				_l(798);
				_l(799);
				set(_S_XX, op_add(_S_XX, 1L));
				_l(800);
			} while (!_isBreak_ && _loop_);
			// The flags are reset so the next loop starts clear.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(805);
			if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
					Integer.valueOf(8)), _DAY_TO_PROCESS))) {
				_l(806);
				set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}));
				_l(807);
				if (boolVal(NOT(Long.valueOf(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "CAL"))))) {
					_l(808);
					if (boolVal(op_ne(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(61)}), ""))) {
						_l(809);
						set(_COMI, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(61)}));
					} else {
						_l(810);
						_l(811);
						// This uses the values saved on entry, not the current ones, since field
						// 21 and balance field 60 were already rewritten above.
						if (boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}),
								_OLD_REPAYMENT_DATE), op_ne(_OLD_BAL_REPAY_DATE, "")))) {
							_l(812);
							set(_COMI, _OLD_BAL_REPAY_DATE);
						}
						_l(813);
					}
					_l(814);
					_l(815);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(816);
					set(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(61)}), _COMI);
				} else {
					_l(817);
					_l(818);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(819);
				// Check for a working day
				_l(820);
				if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
						aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
					_l(821, 180);
					_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(822);
				_l(823);
				set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), _COMI);
			} else {
				_l(824);
				_l(825);
				// Only a non-empty field 22 is rolled on here, and only when its date is before
				// value 4 of R_DATES and it did not match the new cycle date.
				if (boolVal(op_and(op_and(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}),
						op_lt(fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
								Integer.valueOf(8)), aGet(_R_DATES, new Object[]{Integer.valueOf(4)}))), NOT(_CYCLE_REDEM)))) {
					// Cleared so that codes left by an earlier WORKING.DAY call do not affect this
					// check.
					_l(826);
					set(_Y_RETURN_CD1, "");
					_l(827);
					set(_Y_RETURN_CD2, "");
					_l(828);
					set(_Y_COUNTRY_CODES, "");
					_l(829);
					set(_Y_REGION_CODES, "");
					_l(830);
					set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}));
					_l(831);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(832);
					set(_TEMP_GEN_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					_l(833);
					set(_PGEN_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					_l(834);
					set(_YDT, _TEMP_GEN_DATE);
					_l(835);
					set(_TEXT, "");
					_l(836, 180);
					_Sys_PostGlobus = lbl_CHECK_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(837);
					// Not a working day: move the date backward or forward
					if (boolVal(_TEXT)) {
						_l(838);
						if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "BWD"))) {
							_l(839);
							_l(840, 180);
							_Sys_PostGlobus = lbl_BACKWARD_PARA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(133)}), "FSM"))) {
							_l(841);
							_l(842, 180);
							_Sys_PostGlobus = lbl_FORWARD_PARA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(843);
					}
					_l(844);
					_l(845);
					set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), _COMI);
				}
				_l(846);
			}
			_l(847);
			_l(849);
			if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}))) {
				_l(850);
				// Field 28 is rolled on only while it is before the new field 21 value stored
				// above.
				if (boolVal(op_lt(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}),
						aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)})))) {
					_l(851);
					set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}));
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
					} else {
						CFQ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(852);
					set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}), _COMI);
				}
				_l(853);
			}
			_l(854);
		}
		_l(856);
		_l(876);
		// Only the first value of the field 37 list is examined.
		if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) {
			_l(877);
			set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), 1L, 1, 0));
			_l(878);
			if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
					aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) {
				_l(879, 180);
				_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(880);
			_l(881);
			// Take over the first pending values and drop them from their lists
			if (boolVal(op_le(_COMI, _NEXT_REPAYMENT_DATE))) {
				// Fields 24 and 25 must take their values before the deletes below, which drop the
				// first value of 36 and 38 and change what position 1 holds.
				_l(882);
				set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}),
						get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), 1L, 1, 0));
				_l(883);
				set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}),
						get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), 1L, 1, 0));
				_l(884);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{35}), 1, 1, 0);
				_l(885);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{37}), 1, 1, 0);
				_l(886);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{36}), 1, 1, 0);
				_l(887);
				DEL(aGet(_R_d_MORTGAGE, new Object[]{38}), 1, 1, 0);
			}
			_l(888);
		}
		_l(889);
		_l(894);
		set(_XX, 1L);
		_l(895);
		do {
			_isContinue_ = false;
			_l(896);
			if (_isBreak_ || boolVal(op_equal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(49)}),
					Integer.valueOf(1), _XX, 0), ""))) {
				break;
			}
			_l(901);
			// LOCATE fills AD_POS. Only case 0 is processed; any other result leaves entry XX as
			// it is.
			switch (LOCATE(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1), _XX, 0),
					aGet(_R_d_SCHEDULES, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _AD_POS, 1)) {
			case 0 :
				_l(902);
				// The entry is dropped when field 56 is set and lies before the date part of field
				// 52.
				if (boolVal(op_and(op_ne(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(56)}),
						Integer.valueOf(1), _XX, 0), ""),
						op_lt(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(56)}), Integer.valueOf(1), _XX,
								0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _XX, 0),
										Integer.valueOf(1), Integer.valueOf(8)))))) {
					// Remove this entry from fields 49 to 59
					_l(906);
					jVar fieldNo = jVarFactory.get(49);
					// Fields 49 through 59 are parallel lists, so value XX is deleted from every
					// one of them together to keep each entry aligned across the fields.
					while (_TestFor_(fieldNo, 59L, 1L)) {
						set(_YY, fieldNo);
						_isContinue_ = false;
						_l(907);
						DEL(aGet(_R_d_MORTGAGE, new Object[]{_YY}), 1, _XX, 0);
						_l(908);
						set(fieldNo, _YY);
						set(fieldNo, _inc2(_YY, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(909);
					set(_XX, op_sub(_XX, 1L));
				} else {
					_l(910);
					_l(911);
					if (boolVal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(55)}), Integer.valueOf(1), _XX,
							0))) {
						_l(915);
						// Field 54 is copied into 50 before 54 and 55 are cleared, so the value
						// moves rather than being lost. Since 55 is then empty, this runs once per
						// entry.
						if (boolVal(op_le(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(55)}),
								Integer.valueOf(1), _XX, 0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1),
										_XX, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
							_l(916);
							set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(50)}), Integer.valueOf(1), _XX,
									Integer.valueOf(0),
									get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1),
											_XX, 0));
							_l(917);
							set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
							_l(918);
							set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(55)}), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
						}
						_l(919);
					}
					_l(920);
				}
				_l(921);
				break;
			default :
				break;
			}
			_l(922);
			_l(923);
			set(_XX, op_add(_XX, 1L));
			_l(924);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(925, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets TEXT when the date in TEMP.GEN.DATE is not a working day.
	 */
	protected int lbl_CHECK_DATE() {
		// Returns -1 after setting TEXT, or -3 if WORKING.DAY ended the run.
		_l(931);
		set(_YDT, _TEMP_GEN_DATE);
		// TEXT is cleared first so that a message from an earlier check cannot remain when the
		// date is a working day.
		_l(932);
		set(_TEXT, "");
		_l(933);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"WORKING.DAY"})
					.invoke(new Object[]{"", _YDT, "", "0", "", _Y_COUNTRY_CODES, _Y_REGION_CODES, "", _Y_RETURN_CD1,
							_Y_RETURN_CD2});
		} else {
			WORKING_DAY_cl.INSTANCE(session)
					.invoke(new Object[]{"", _YDT, "", "0", "", _Y_COUNTRY_CODES, _Y_REGION_CODES, "", _Y_RETURN_CD1,
							_Y_RETURN_CD2});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(934);
		// Only the second return code decides the result; the first is passed but not read here.
		if (boolVal(_Y_RETURN_CD2)) {
			_l(935);
			set(_TEXT, "VALUE DATE IS NOT A WORKING DAY");
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
