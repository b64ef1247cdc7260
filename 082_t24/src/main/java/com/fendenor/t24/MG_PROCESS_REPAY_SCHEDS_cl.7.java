package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds repayment schedule entries for a mortgage. SCHED_REC, SCHED_FUNC and SCHED_DATE are
 * parallel arrays with one attribute per entry, indexed by SCH_CTR, and every entry written here
 * gets function ADD.
 */
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_NEW;
	public jVar _R_d_SCHEDULES;
	public jVar _ADD_REPAY;
	public jVar _R_d_MORTGAGE;
	public jVar _ADD_DATES;
	public jVar _YY;
	public jVar _SCH_CTR;
	public jVar _XX;
	public jVar _SCHED_FUNC;
	public jVar _SH_XX;
	public jVar _DAYS_PRIOR;
	public jVar _R_d_BALANCES;
	public jVar _POS;
	public jVar _COMI;
	public jVar _NEXT_REPAYMENT_DATE;
	public jVar _DAY_TO_PROCESS;
	public jVar _SCHED_REC;
	public jVar _SUBVAL;
	public jVar _R_d_ADVICES;
	public jVar _PRE_REP_ADV_REQD;
	public long _ADD_SCHED_REQD;
	public jVar _REPAY_TYPE;
	public jVar _PRIOR_DAY;
	public jVar _R_ACTIVITY;
	public jVar _G_POS;
	public jVar _SCHED_DATE;
	public jVar _ADV_ACTIVITY_CODE;
	protected static final int lbl_CHECK_WORK_DAY = 2;
	protected static final int lbl_GET_PRIOR_DAY = 4;
	protected static final int lbl_BUILD_REPAYMENT_SCHED_REC = 14;
	protected static final int lbl_READ_MG_ACTIVITY = 20;

	/**
	 * Returns -1 on normal completion. Any other value from a called label, or -3 after a CFQ
	 * call, is returned at once, leaving the schedule arrays partly built.
	 */
	protected int lbl_BUILD_REPAYMENT_SCHED_REC() {
		_l(1033);
		set(_SCH_CTR, op_add(_SCH_CTR, 1L));
		_l(1037);
		if (boolVal(NOT(_ADD_REPAY))) {
			_l(1038);
			// The value-mark separated pattern matches when field 2 equals either ANNUITY or
			// LINEAR.
			if (boolVal(op_match(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }),
					op_cat("ANNUITY", Character.valueOf(jAtVariable.VM)).concat("LINEAR")))) {
				_l(1041);
				if (boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }),
						Integer.valueOf(1), Integer.valueOf(8)),
						fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(22) }), Integer.valueOf(1),
								Integer.valueOf(8))))) {
					_l(1044);
					// Any value of field 86 other than exactly N, including empty, adds the T
					// suffix.
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1045);
						set(_REPAY_TYPE, "PIT");
					} else {
						_l(1046);
						_l(1047);
						set(_REPAY_TYPE, "PI");
					}
					_l(1048);
				} else {
					_l(1049);
					_l(1050);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1051);
						set(_REPAY_TYPE, "IT");
					} else {
						_l(1052);
						_l(1053);
						set(_REPAY_TYPE, "I");
					}
					_l(1054);
				}
				_l(1055);
			} else {
				_l(1056);
				_l(1057);
				// Outside ANNUITY and LINEAR, the choice depends instead on whether the first 8
				// characters of field 21 are not below field 12.
				if (boolVal(op_ge(fGet(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }), Integer.valueOf(1),
						Integer.valueOf(8)), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) })))) {
					_l(1058);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1059);
						set(_REPAY_TYPE, "PIT");
					} else {
						_l(1060);
						_l(1061);
						set(_REPAY_TYPE, "PI");
					}
					_l(1062);
				} else {
					_l(1063);
					_l(1064);
					if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }), "N"))) {
						_l(1065);
						set(_REPAY_TYPE, "IT");
					} else {
						_l(1066);
						_l(1067);
						set(_REPAY_TYPE, "I");
					}
					_l(1068);
				}
				_l(1070);
			}
			_l(1072);
			_l(1074);
			set(_SCHED_REC, _SCH_CTR, Integer.valueOf(1), Integer.valueOf(0), _REPAY_TYPE);
			_l(1075);
			set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
			_l(1076);
			set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
			_l(1077);
			set(_SH_XX, 1L);
			_l(1078);
			// Walks the values of SCHEDULES field 4 and stops at the first empty one, so values
			// after a gap are never examined. Each one found in mortgage field 49 is attached to a
			// schedule entry.
			do {
				_isContinue_ = false;
				_l(1079);
				if (_isBreak_ || !boolVal(get(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1),
						_SH_XX, 0)))
					break;
				_l(1080);
				switch (LOCATE(get(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1), _SH_XX,
						0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _G_POS, 1)) {
				case 0:
					_l(1081);
					// If the matched field 52 date differs from the next repayment date, the item
					// gets a new entry of its own; otherwise it is added to the current entry. Two
					// matches sharing a date other than the repayment date still get separate
					// entries.
					if (boolVal(op_ne(_NEXT_REPAYMENT_DATE, fGet(
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), _G_POS,
									0), Integer.valueOf(1), Integer.valueOf(8))))) {
						_l(1082);
						set(_SCH_CTR, op_add(_SCH_CTR, 1L));
						_l(1083);
						set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
										_G_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
						_l(1084);
						set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
					}
					_l(1085);
					_l(1086);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(3), Integer.valueOf(0), "Y");
					// Value 4 collects field 49 values as subvalues, where -1 appends rather than
					// overwrites.
					_l(1087);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(4), Integer.valueOf(-1),
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1), _G_POS,
									0));
					_l(1088);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(5), Integer.valueOf(0),
							fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
									_G_POS, 0), Integer.valueOf(1), Integer.valueOf(8)));
					break;
				default:
					break;
				}
				_l(1089);
				_l(1090);
				set(_SH_XX, op_add(_SH_XX, 1L));
				_l(1091);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared by every loop here, so they are reset
			// after each loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1095);
			set(_PRE_REP_ADV_REQD, "");
			_l(1096);
			set(_ADV_ACTIVITY_CODE, "1321.10");
			_l(1097);
			// An advice entry is needed when field 1 of ADVICES is ALL or holds 1321.10 as one of
			// its values.
			if (boolVal(op_equal(aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }), "ALL"))) {
				_l(1098);
				set(_PRE_REP_ADV_REQD, 1L);
			} else {
				_l(1099);
				_l(1100);
				switch (LOCATE(_ADV_ACTIVITY_CODE, aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(1101);
					set(_PRE_REP_ADV_REQD, 1L);
					break;
				default:
					break;
				}
				_l(1102);
			}
			_l(1103);
			_l(1104);
			if (boolVal(_PRE_REP_ADV_REQD)) {
				_l(1105, 180);
				_Sys_PostGlobus = lbl_READ_MG_ACTIVITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1106);
				set(_DAYS_PRIOR, get(_R_ACTIVITY, 3L, 0, 0));
				_l(1107);
				set(_PRIOR_DAY, _NEXT_REPAYMENT_DATE);
				_l(1108);
				if (boolVal(op_gt(_DAYS_PRIOR, 0L))) {
					_l(1109, 180);
					_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1110);
				// The advice date goes on the current entry, which may be an extra entry from the
				// loop above rather than the repayment-type entry. The advice then opens a new
				// entry dated PRIOR_DAY, with the code in value 12 and the repayment date in value
				// 13.
				_l(1111);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(2), Integer.valueOf(0), _PRIOR_DAY);
				_l(1112);
				set(_SCH_CTR, op_add(_SCH_CTR, 1L));
				_l(1113);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(12), Integer.valueOf(0), _ADV_ACTIVITY_CODE);
				_l(1114);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(13), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
				_l(1115);
				set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _PRIOR_DAY);
				_l(1116);
				set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
			}
			_l(1117);
			_l(1120);
			// Writes to the entry at the current SCH_CTR without advancing it. If an advice entry
			// was just opened, it receives the repayment type and its date becomes
			// NEXT_REPAYMENT_DATE.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(86) }), "E"))) {
				_l(1121);
				set(_SCHED_REC, _SCH_CTR, Integer.valueOf(1), Integer.valueOf(0), _REPAY_TYPE);
				_l(1122);
				set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
				_l(1123);
				set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
				_l(1128);
				set(_PRE_REP_ADV_REQD, "");
				_l(1129);
				set(_ADV_ACTIVITY_CODE, "1321.10");
				_l(1130);
				if (boolVal(op_equal(aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }), "ALL"))) {
					_l(1131);
					set(_PRE_REP_ADV_REQD, 1L);
				} else {
					_l(1132);
					_l(1133);
					switch (LOCATE(_ADV_ACTIVITY_CODE, aGet(_R_d_ADVICES, new Object[] { Integer.valueOf(1) }),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(1134);
						set(_PRE_REP_ADV_REQD, 1L);
						break;
					default:
						break;
					}
					_l(1135);
				}
				_l(1136);
				_l(1137);
				if (boolVal(_PRE_REP_ADV_REQD)) {
					_l(1138, 180);
					_Sys_PostGlobus = lbl_READ_MG_ACTIVITY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1139);
					set(_DAYS_PRIOR, get(_R_ACTIVITY, 3L, 0, 0));
					_l(1140);
					set(_PRIOR_DAY, _NEXT_REPAYMENT_DATE);
					_l(1141);
					if (boolVal(op_gt(_DAYS_PRIOR, 0L))) {
						_l(1142, 180);
						_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1143);
					_l(1144);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(2), Integer.valueOf(0), _PRIOR_DAY);
					_l(1145);
					set(_SCH_CTR, op_add(_SCH_CTR, 1L));
					_l(1146);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(12), Integer.valueOf(0), _ADV_ACTIVITY_CODE);
					_l(1147);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(13), Integer.valueOf(0), _NEXT_REPAYMENT_DATE);
					_l(1148);
					set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _PRIOR_DAY);
					_l(1149);
					set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
				}
				_l(1150);
			}
			_l(1151);
		}
		_l(1152);
		_l(1159);
		// This starts true whenever field 49 holds anything. The ADD_REPAY branch only ever sets
		// it to 1, never back.
		_ADD_SCHED_REQD = op_ne(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), "");
		_l(1167);
		if (boolVal(_ADD_REPAY)) {
			_l(1168);
			set(_ADD_DATES, "");
			_l(1169);
			set(_SUBVAL, "");
			_l(1170);
			set(_XX, 1L);
			_l(1171);
			// Walks field 49 values up to the first empty one. Only items whose field 52 starts
			// with DAY_TO_PROCESS are processed.
			do {
				_isContinue_ = false;
				_l(1172);
				if (_isBreak_ || !boolVal(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
						_XX, 0)))
					break;
				_l(1173);
				if (boolVal(op_equal(
						fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX, 0),
								Integer.valueOf(1), Integer.valueOf(8)),
						_DAY_TO_PROCESS))) {
					_l(1174);
					set(_COMI, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX,
							0));
					_l(1175);
					// Unless field 133 is CAL, a non-empty, non-zero balances field 59 value
					// replaces the field 52 value in COMI. Whatever COMI holds after CFQ is
					// written back to field 59.
					if (boolVal(NOT(Long.valueOf(
							op_equal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(133) }), "CAL"))))) {
						_l(1176);
						if (boolVal(op_and(
								get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX,
										0),
								get(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(59) }), Integer.valueOf(1), _XX,
										0)))) {
							_l(1177);
							set(_COMI, get(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(59) }), Integer.valueOf(1),
									_XX, 0));
						}
						_l(1178);
						_l(1179);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CFQ" }).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						// A -3 state from the called subroutine ends this label at once, before
						// field 59 or field 52 is updated.
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(1180);
						set(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(59) }), Integer.valueOf(1), _XX,
								Integer.valueOf(0), _COMI);
					} else {
						_l(1181);
						_l(1182);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CFQ" }).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
					}
					_l(1183);
					_l(1184);
					// CHECK_WORK_DAY runs only when the first 8 characters of COMI differ from
					// field 12.
					if (boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) })))) {
						_l(1185, 180);
						_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1186);
					_l(1187);
					// The new date is kept when field 56 is empty or the date is not after it.
					// Otherwise the whole item is dropped.
					if (boolVal(op_or(op_and(
							op_ne(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1), _XX,
									0), ""),
							op_le(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
									get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1),
											_XX, 0))),
							op_equal(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(56) }), Integer.valueOf(1),
									_XX, 0),
									"")))) {
						_l(1188);
						set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1), _XX,
								Integer.valueOf(0), _COMI);
						_l(1189);
						_ADD_SCHED_REQD = 1L;
						// ADD_DATES and SUBVAL are appended together, one attribute each, so their
						// first attributes always refer to the same item.
						_l(1190);
						set(_ADD_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								fGet(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
										_XX, 0), Integer.valueOf(1), Integer.valueOf(8)));
						_l(1191);
						set(_SUBVAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
						_l(1192);
						// When field 55 is set and not after the new date, field 54 moves into
						// field 50 and fields 54 and 55 are cleared.
						if (boolVal(op_and(
								get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1), _XX,
										0),
								op_le(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1),
										_XX, 0), fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)))))) {
							_l(1193);
							set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }), Integer.valueOf(1), _XX,
									Integer.valueOf(0),
									get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1),
											_XX, 0));
							_l(1194);
							set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(54) }), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
							_l(1195);
							set(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(55) }), Integer.valueOf(1), _XX,
									Integer.valueOf(0), "");
						}
						_l(1196);
					} else {
						_l(1197);
						_l(1198);
						// Deletes value XX from every field from 49 to 59 inclusive to keep them
						// aligned. XX is then stepped back so the increment below revisits the
						// same position, which now holds the next item.
						jVar loopVar = jVarFactory.get(49);
						while (_TestFor_(loopVar, 59L, 1L)) {
							set(_YY, loopVar);
							_isContinue_ = false;
							_l(1199);
							DEL(aGet(_R_d_MORTGAGE, new Object[] { _YY }), 1, _XX, 0);
							_l(1200);
							set(loopVar, _YY);
							set(loopVar, _inc2(_YY, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1201);
						set(_XX, op_sub(_XX, 1L));
					}
					_l(1202);
				}
				_l(1203);
				_l(1204);
				set(_XX, op_add(_XX, 1L));
				_l(1205);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1206);
			// Consumes ADD_DATES and SUBVAL from the front, opening one new entry per kept item.
			// An empty ADD_DATES ends the loop at once, even when ADD_SCHED_REQD came from field
			// 49.
			if (boolVal(_ADD_SCHED_REQD)) {
				_l(1207);
				do {
					_isContinue_ = false;
					_l(1208);
					if (_isBreak_ || !boolVal(_ADD_DATES))
						break;
					_l(1209);
					set(_SCH_CTR, op_add(_SCH_CTR, 1L));
					_l(1210);
					set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
					_l(1211);
					set(_SCHED_DATE, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), fGet(
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
									get(_SUBVAL, 1L, 0, 0), 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(1212);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(5), Integer.valueOf(0), fGet(
							get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(52) }), Integer.valueOf(1),
									get(_SUBVAL, 1L, 0, 0), 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(1213);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(3), Integer.valueOf(0), "Y");
					_l(1214);
					set(_SCHED_REC, _SCH_CTR, Integer.valueOf(4), Integer.valueOf(-1), get(
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }), Integer.valueOf(1),
							get(_SUBVAL, 1L, 0, 0), 0));
					_l(1215);
					// Both lists must lose their first attribute together, or later dates would be
					// paired with the wrong field 49 position.
					DEL(_SUBVAL, 1, 0, 0);
					_l(1216);
					DEL(_ADD_DATES, 1, 0, 0);
					_l(1217);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1218);
		}
		_l(1219);
		_l(1222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
