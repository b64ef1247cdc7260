package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves uploaded SEAT script and result records from the upload file into the live file or the
 * unauthorised ($NAU) file. Each label returns -1 to let its caller carry on. Any other value from
 * a nested label or call is passed straight back up.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SCR_LAST_MOD_DATE;
	public jVar _R_SCRIPTS;
	public jVar _R_SEAT_SCRIPTS_REC;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _RENUMBERED_RESULT;
	public jVar _F_SCR_BACK_FILE;
	public jVar _FIELD_VAL;
	public jVar _READ_SAVE_ERR;
	public jVar _SCR_ERR;
	public jVar _SCRPT_FUNC;
	public jVar _SUB_FIELD_VAL_ID;
	public jVar _SCR_CRT_DATE;
	public jVar _CHANGED_FV_IDS;
	public jVar _FIELD_VAL_IDS_CNT;
	public jVar _WRITE_INAU;
	public jVar _SCRPT_TYPE;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _SCRPT_ID;
	public jVar _CR_DATE;
	public jVar _FIELD_VAL_ID;
	public jVar _COMP_CODE;
	public jVar _SCR_STUS;
	public jVar _F_SCR_UPLOAD;
	public long _MISMATCH_FLAG = 0;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES_d_NAU;
	public jVar _RENUMBERED;
	public long _RF_SEQUENCED = 0;
	public jVar _NEW_FIELD_VAL_ID;
	public jVar _RES_LAST_MOD_DATE;
	public jVar _F_RES_BK_FILE;
	public jVar _F_FLD;
	public jVar _FIELD_VALUES;
	public jVar _SCR_GRP;
	public jVar _SCRIPT_FUNCTION_IDS;
	public jVar _SCRPT_RES_ID;
	public jVar _UPD_TAG;
	public jVar _CHANGED_FO_IDS;
	public jVar _RES_CRT_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _SCRPT_SAVED_ID;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public long _SCRPT_SEQUENCED = 0;
	public jVar _FIELD_VALUE_ID;
	public jVar _V;
	public jVar _ALT_REF;
	public jVar _F;
	public jVar _RES_OVER;
	public jVar _R_REC_SAVE_SCR;
	public jVar _SCR_OVER;
	public jVar _F_SEAT_SCRIPTS_d_NAU;

	protected static final int lbl_WRITE_RESULT_FILES = 4;
	protected static final int lbl_CHECK_FOR_SUB_FIELD_VAL_IDS = 7;
	protected static final int lbl_WRITE_SCRIPT_RECS = 8;
	protected static final int lbl_CHECK_COMPANY = 10;
	protected static final int lbl_RENUMBER_FLD_DEFN_IDS = 12;
	protected static final int lbl_CHECK_FOR_APPLICATION = 19;
	protected static final int lbl_UPD_SEAT_TXNS = 24;
	protected static final int lbl_CHECK_FOR_SCR_TXN_ID = 28;
	protected static final int lbl_RENUMBER_SCRPT_FUNCTION = 34;

	protected int lbl_WRITE_SCRIPT_RECS() {
		_l(785);
		// A failed read only raises the error flag. The backup write below still runs with
		// whatever _R_REC_SAVE_SCR holds.
		switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 2)) {
			case 1:
				_l(786);
				set(_READ_SAVE_ERR, "READ ERROR");
				break;
		}
		_l(787);

		_l(790);
		WRITE(_R_REC_SAVE_SCR, _F_SCR_BACK_FILE, _SCRPT_SAVED_ID, null, 0);
		_l(792);
		if (boolVal(NOT(_READ_SAVE_ERR))) {
			_l(793);
			set(_V_d_FUNCTION, "DUMMY");
			_l(794);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.SCRIPTS" }).invoke(new Object[0]);
			} else {
				SEAT_SCRIPTS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A -3 state from the called routine abandons the label at once. Nothing is written
			// and the upload record is not deleted.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(795);
			// _F_FLD is rebuilt from _F after the call, so each LOCATE below finds a field name's
			// position. Case 0 means the name was found, and its position is used as the field
			// number.
			MATBUILD(_F_FLD, _F, null, null, null);

			_l(797, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_APPLICATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(799);
			switch (LOCATE("XX.SCRIPT.GROUP", _F_FLD, _SCR_GRP, 1)) {
				case 0:
					_l(800);
					if (boolVal(_SCRPT_SEQUENCED)) {
						_l(801);
						set(_R_REC_SAVE_SCR,
								_SCR_GRP,
								Integer.valueOf(-1),
								Integer.valueOf(0),
								"SEQ.SCRIPTS");
					}
					_l(802);
					break;
			}
			_l(803);

			_l(804);
			switch (LOCATE("CREATED.DATE", _F_FLD, _SCR_CRT_DATE, 1)) {
				case 0:
					_l(805);
					if (boolVal(op_equal(_SCRPT_TYPE, "SCRNEW"))) {
						_l(806);
						set(_R_REC_SAVE_SCR,
								_SCR_CRT_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(807);
					break;
			}
			_l(808);

			_l(809);
			switch (LOCATE("LAST.MODIFIED.DATE", _F_FLD, _SCR_LAST_MOD_DATE, 1)) {
				case 0:
					_l(810);
					if (boolVal(op_equal(_SCRPT_TYPE, "SCRCHNG"))) {
						_l(811);
						set(_R_REC_SAVE_SCR,
								_SCR_LAST_MOD_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(812);
					break;
			}
			_l(813);

			_l(818);
			set(_COMP_CODE, op_sub(_V, 3L));
			_l(819, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(820);
			// A company mismatch stops here, before any write or delete. The upload record is left
			// in place.
			if (boolVal(_MISMATCH_FLAG)) {
				_l(821, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(822);

			_l(826);
			switch (LOCATE("SCRIPT.STATUS", _F_FLD, _SCR_STUS, 1)) {
				case 0:
					_l(827);
					if (boolVal(op_equal(_SCRPT_TYPE, "SCRNEW"))) {
						_l(828);
						set(_R_REC_SAVE_SCR,
								_SCR_STUS,
								Integer.valueOf(0),
								Integer.valueOf(0),
								"HOLD");
					}
					_l(829);

					_l(830);
					// A changed script keeps HOLD only when the existing record's field 3 is
					// already HOLD.
					if (boolVal(op_and(op_equal(_SCRPT_TYPE, "SCRCHNG"), op_equal(get(_R_SEAT_SCRIPTS_REC, 3L, 0, 0), "HOLD")))) {
						_l(831);
						set(_R_REC_SAVE_SCR,
								_SCR_STUS,
								Integer.valueOf(0),
								Integer.valueOf(0),
								"HOLD");
					}
					_l(832);
					break;
			}
			_l(833);

			_l(837);
			switch (LOCATE("XX.OVERRIDE", _F_FLD, _SCR_OVER, 1)) {
				case 0:
					_l(838);
					set(_WRITE_INAU, 0L);
					_l(839);
					// Field _V-8 receives INAU and _WRITE_INAU routes the record to $NAU below.
					// This happens only when the existing script is not on HOLD.
					if (boolVal(op_and(op_equal(_SCRPT_TYPE, "SCRCHNG"), op_ne(get(_R_SEAT_SCRIPTS_REC, 3L, 0, 0), "HOLD")))) {
						_l(840);
						set(_R_REC_SAVE_SCR,
								_SCR_OVER,
								Integer.valueOf(0),
								Integer.valueOf(0),
								"Changed script uploaded with new fix");
						_l(841);
						set(_R_REC_SAVE_SCR,
								op_sub(_V, 8L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"INAU");
						_l(842);
						set(_WRITE_INAU, 1L);
					}
					_l(843);
					break;
			}
			_l(844);

			_l(848);
			// Three destinations, checked in order: renumbered goes to $NAU with an alternate ref,
			// then _WRITE_INAU goes to $NAU, and everything else goes to the live file.
			if (boolVal(_RENUMBERED)) {
				_l(849);

				_l(850, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_SCR_TXN_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(851);
				switch (LOCATE("ALTERNATE.REF", _F_FLD, _ALT_REF, 1)) {
					case 0:
						_l(852);
						set(_R_REC_SAVE_SCR,
								_ALT_REF,
								Integer.valueOf(0),
								Integer.valueOf(0),
								FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(2)));
						_l(853);
						set(_R_REC_SAVE_SCR,
								op_sub(_V, 7L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"1");
						_l(854);
						set(_R_REC_SAVE_SCR,
								op_sub(_V, 8L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"INAU");
						_l(855);
						WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS_d_NAU, _SCRPT_ID, null, 0);
						_l(856);
						set(_RENUMBERED, 0L);
						break;
				}
				_l(857);
			} else if (boolVal(_WRITE_INAU)) {
				_l(859);

				_l(861);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS_d_NAU, _SCRPT_ID, null, 0);
				_l(862, 180);
				_Sys_PostGlobus = lbl_UPD_SEAT_TXNS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(863);

				_l(864);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS, _SCRPT_ID, null, 0);
				_l(865, 180);
				_Sys_PostGlobus = lbl_UPD_SEAT_TXNS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(868);

			_l(870);
			// The upload record is removed only after the record has been written. On a read error
			// it stays.
			DELETE_STMT(_F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 0);
		}
		_l(871);

		_l(873, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_RESULT_FILES() {
		_l(881);
		switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 2)) {
			case 1:
				_l(882);
				set(_READ_SAVE_ERR, "READ ERROR");
				break;
		}
		_l(883);

		_l(886);
		WRITE(_R_REC_SAVE_SCR, _F_RES_BK_FILE, _SCRPT_SAVED_ID, null, 0);

		_l(888);
		if (boolVal(NOT(_READ_SAVE_ERR))) {
			_l(889);
			set(_V_d_FUNCTION, "DUMMY");
			_l(890);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.SCRIPT.RESULT.FILES" }).invoke(new Object[0]);
			} else {
				SEAT_SCRIPT_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(891);
			MATBUILD(_F_FLD, _F, null, null, null);

			_l(892);
			switch (LOCATE("XX.UPLOAD.TAG", _F_FLD, _UPD_TAG, 1)) {
				case 0:
					_l(893);
					if (boolVal(_RF_SEQUENCED)) {
						_l(894);
						set(_R_REC_SAVE_SCR,
								_UPD_TAG,
								Integer.valueOf(-1),
								Integer.valueOf(0),
								"NEW SCRIPTS RENUMBERED FOR EXISTING SEQUENCE");
					}
					_l(895);
					break;
			}
			_l(896);

			_l(897);
			switch (LOCATE("CREATED.DATE", _F_FLD, _RES_CRT_DATE, 1)) {
				case 0:
					_l(898);
					if (boolVal(op_equal(_SCRPT_TYPE, "RESNEW"))) {
						_l(899);
						set(_R_REC_SAVE_SCR,
								_RES_CRT_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(900);
					break;
			}
			_l(901);

			_l(902);
			switch (LOCATE("LAST.MODIFIED.DATE", _F_FLD, _RES_LAST_MOD_DATE, 1)) {
				case 0:
					_l(903);
					if (boolVal(op_equal(_SCRPT_TYPE, "RES"))) {
						_l(904);
						set(_R_REC_SAVE_SCR,
								_RES_LAST_MOD_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(905);
					break;
			}
			_l(906);

			_l(908);
			switch (LOCATE("XX.OVERRIDE", _F_FLD, _RES_OVER, 1)) {
				case 0:
					_l(909);
					set(_WRITE_INAU, 0L);
					_l(910);
					if (boolVal(op_equal(_SCRPT_TYPE, "RES"))) {
						_l(911);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
									_FN_SEAT_SCRIPTS,
									_SCRPT_RES_ID,
									_R_SCRIPTS,
									_F_SEAT_SCRIPTS,
									_SCR_ERR });
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[] {
									_FN_SEAT_SCRIPTS,
									_SCRPT_RES_ID,
									_R_SCRIPTS,
									_F_SEAT_SCRIPTS,
									_SCR_ERR });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(912);
						// Field 3 of the existing script, read under _SCRPT_RES_ID, decides
						// whether the changed result must go to $NAU.
						if (boolVal(op_ne(get(_R_SCRIPTS, 3L, 0, 0), "HOLD"))) {
							_l(913);
							set(_WRITE_INAU, 1L);
							_l(914);
							set(_R_REC_SAVE_SCR,
									_RES_OVER,
									Integer.valueOf(0),
									Integer.valueOf(0),
									"Changed Result uploaded with new fix");
							_l(915);
							set(_R_REC_SAVE_SCR,
									op_sub(_V, 8L),
									Integer.valueOf(0),
									Integer.valueOf(0),
									"INAU");

							_l(917);
							set(_CHANGED_FV_IDS,
									Integer.valueOf(-1),
									Integer.valueOf(0),
									Integer.valueOf(0),
									get(_R_REC_SAVE_SCR, 11L, 0, 0));
							_l(918);
							// Subvalue marks are turned into value marks first, then value marks
							// into field marks. The result is one id per field, e.g. A]B\C becomes
							// A^B^C.
							CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CHANGED_FV_IDS, null, null, null);
							_l(919);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CHANGED_FV_IDS, null, null, null);

							_l(920);
							set(_CHANGED_FO_IDS,
									Integer.valueOf(-1),
									Integer.valueOf(0),
									Integer.valueOf(0),
									get(_R_REC_SAVE_SCR, 15L, 0, 0));
							_l(921);
							CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CHANGED_FO_IDS, null, null, null);
							_l(922);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CHANGED_FO_IDS, null, null, null);

						}
						_l(923);
					}
					_l(924);
					break;
			}
			_l(925);

			_l(928);
			set(_COMP_CODE, op_sub(_V, 3L));
			_l(929, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(930);
			if (boolVal(_MISMATCH_FLAG)) {
				_l(931, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(932);

			_l(933);
			// Renumbering the ids assumes field _V-7 is "1" and the record is INAU, so it always
			// lands in $NAU.
			if (boolVal(_RENUMBERED_RESULT)) {
				_l(934);

				_l(935);
				set(_R_REC_SAVE_SCR,
						op_sub(_V, 7L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						"1");
				_l(936);
				set(_R_REC_SAVE_SCR,
						op_sub(_V, 8L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						"INAU");

				_l(937);
				switch (LOCATE("XX-XX-FLD.DEFN.ID", _F_FLD, _FIELD_VALUES, 1)) {
					case 0:
						_l(938);
						set(_FIELD_VALUE_ID, get(_R_REC_SAVE_SCR, _FIELD_VALUES, 0, 0));

						_l(941, 180);
						_Sys_PostGlobus = lbl_RENUMBER_FLD_DEFN_IDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(942);
						set(_R_REC_SAVE_SCR,
								_FIELD_VALUES,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_FIELD_VALUE_ID);
						break;
				}
				_l(943);

				_l(944);
				switch (LOCATE("XX<SCRIPT.FUNCTION", _F_FLD, _SCRPT_FUNC, 1)) {
					case 0:
						_l(945);
						set(_SCRIPT_FUNCTION_IDS, get(_R_REC_SAVE_SCR, _SCRPT_FUNC, 0, 0));
						_l(947, 180);
						_Sys_PostGlobus = lbl_RENUMBER_SCRPT_FUNCTION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(948);
						set(_R_REC_SAVE_SCR,
								_SCRPT_FUNC,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_SCRIPT_FUNCTION_IDS);
						break;
				}
				_l(949);

				_l(950);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU, _SCRPT_RES_ID, null, 0);
				_l(951);
				set(_RENUMBERED_RESULT, 0L);
			} else if (boolVal(_WRITE_INAU)) {
				_l(953);

				_l(954);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU, _SCRPT_RES_ID, null, 0);
			} else {
				_l(956);

				_l(957);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_RESULT_FILES, _SCRPT_RES_ID, null, 0);
			}
			_l(959);

			_l(960);
			DELETE_STMT(_F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 0);
		}
		_l(961);

		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes each value-mark-separated id through CHECK_FOR_SUB_FIELD_VAL_IDS and rebuilds the
	 * list in the same value positions. With 3 values the counter runs 1, 2, 3 and exits at 4. An
	 * empty field gives a count of 0, so the loop exits at once and _FIELD_VALUE_ID becomes empty.
	 */
	protected int lbl_RENUMBER_FLD_DEFN_IDS() {
		_l(969);
		set(_FIELD_VAL_IDS_CNT, DCOUNT(_FIELD_VALUE_ID, Character.valueOf(jAtVariable.VM)));
		_l(970);
		set(_FIELD_VAL, 0L);
		_l(971);
		set(_NEW_FIELD_VAL_ID, "");
		_l(972);
		do {
			_isContinue_ = false;
			_l(973);
			set(_FIELD_VAL, op_add(_FIELD_VAL, 1L));
			_l(974);
			if (_isBreak_ || boolVal(op_gt(_FIELD_VAL, _FIELD_VAL_IDS_CNT))) {
				break;
			}
			_l(975);
			set(_FIELD_VAL_ID, get(_FIELD_VALUE_ID, Integer.valueOf(1), _FIELD_VAL, 0));

			_l(976, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_SUB_FIELD_VAL_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(977);
			set(_NEW_FIELD_VAL_ID,
					Integer.valueOf(1),
					_FIELD_VAL,
					Integer.valueOf(0),
					_SUB_FIELD_VAL_ID);
			_l(978);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop in the class. They are reset so
		// the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(979);
		set(_FIELD_VALUE_ID, _NEW_FIELD_VAL_ID);

		_l(981, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
