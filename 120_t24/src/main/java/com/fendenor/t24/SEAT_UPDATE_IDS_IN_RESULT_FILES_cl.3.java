package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a subroutine of this jRunTime program. It returns -1 to resume in its
 * caller; any other value is a jump target, and every caller passes it straight up. The lbl_
 * constants name those targets. State is shared through the public jVar fields, so the subroutines
 * here rely on MV.CTR, FILE.CTR, SCRIPT.ID and the concat record their caller has set.
 */
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NO_OF_DELIM;
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _OTHER_FUN_REC_ID_MAP;
	public jVar _MV_CTR;
	public jVar _NO_OF_FILES;
	public jVar _SCRIPT_FUN_ID;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
	public jVar _IN_SCRIPT_ID;
	public jVar _POS;
	public jVar _FILE_NAME_POS;
	public jVar _PROCESSED_FILE_MAPS;
	public jVar _FV_POS;
	public jVar _PROCESS_NAME;
	public jVar _JOB_NAME_ID;
	public jVar _FILE_NAME;
	public jVar _NO_OF_MULTIVALUES;
	public jVar _TEST_FILE_PROCESSED;
	public jVar _SCRIPT_FUNCTION;
	public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _PROCESSED_FLAG;
	public jVar _FILE_CTR;
	public jVar _SEAT_CONTRACT_SCRIPT_CONCAT_ID;
	public jVar _CURRENT_EVENT_PROCESSED;
	public jVar _SCRIPT_ID;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_ID_MAP;
	public jVar _FILE_ID;
	public jVar _UPDATE_TYPE;
	public jVar _SECONDARY_ID;
	public jVar _COB_DATE;
	public jVar _RUNNING_UNDER_BATCH;

	protected static final int lbl_UPDATE_RESULTS_CHECK = 3;
	protected static final int lbl_PROCESS_EVENT = 6;
	protected static final int lbl_UPDATE_FV_WITH_RECORD_IDS = 13;
	protected static final int lbl_CHECK_REC_ID_MAP = 17;
	protected static final int lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES = 20;
	protected static final int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT = 21;
	protected static final int lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES = 23;

	/**
	 * Walks every multivalue of field 9 of R.SEAT.SCRIPT.RESULT.FILES and brings the
	 * SEAT.CONTRACT.SCRIPT.CONCAT record for each one in line with it. Fields 5 and 6 are read at
	 * the same multivalue position, so they must stay aligned with field 9.
	 */
	protected int lbl_PROCESS_EVENT() {
		_l(423);
//	NO.OF.MULTIVALUES = DCOUNT(R.SEAT.SCRIPT.RESULT.FILES<9>,@VM)
		set(_NO_OF_MULTIVALUES, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(424);
//	FOR MV.CTR = 1 TO NO.OF.MULTIVALUES
		jVar mvLoop = jVarFactory.get(1);
		while (_TestFor_(mvLoop, _NO_OF_MULTIVALUES, 1L)) {
			set(_MV_CTR, mvLoop);
			_isContinue_ = false;
			_l(425);
//	PROCESSED.FILE.MAPS = ''
			set(_PROCESSED_FILE_MAPS, "");

			_l(426);
//	COB.DATE = ''
			set(_COB_DATE, "");

			_l(427);
//	SCRIPT.FUNCTION = ''
			set(_SCRIPT_FUNCTION, "");

			_l(428);
//	SCRIPT.FUNCTION = R.SEAT.SCRIPT.RESULT.FILES<5,MV.CTR>
			set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(5), _MV_CTR, 0));

			_l(429);
//	COB.DATE = R.SEAT.SCRIPT.RESULT.FILES<6,MV.CTR>
			set(_COB_DATE, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _MV_CTR, 0));

			_l(430);
//	IF SCRIPT.FUNCTION THEN
			if (boolVal(_SCRIPT_FUNCTION)) {
				_l(431);
//		SEAT.CONTRACT.SCRIPT.CONCAT.ID = SCRIPT.FUNCTION
				set(_SEAT_CONTRACT_SCRIPT_CONCAT_ID, _SCRIPT_FUNCTION);

//	ELSE
			} else {
				// With no script function the key is COB.DATE, "*" and the result files ID; for
				// example "X1" and "R7" give "X1*R7".
				_l(432);
				_l(433);
//		SEAT.CONTRACT.SCRIPT.CONCAT.ID = COB.DATE:"*":SEAT.SCRIPT.RESULT.FILES.ID
				set(_SEAT_CONTRACT_SCRIPT_CONCAT_ID, op_cat(_COB_DATE, "*").concat(_SEAT_SCRIPT_RESULT_FILES_ID));

//	END
			}
			_l(434);

			_l(436);
//	NO.OF.DELIM = DCOUNT(IN.SCRIPT.ID,"-")
			set(_NO_OF_DELIM, DCOUNT(_IN_SCRIPT_ID, "-"));

			// Drops the last "-" segment: "AB-CD-3" counts three parts, so SCRIPT.ID becomes
			// "AB-CD". SCRIPT.FUN.ID below is cut the same way so that the two compare like for
			// like.
			_l(437);
//	SCRIPT.ID = FIELD(IN.SCRIPT.ID,"-",1,NO.OF.DELIM -1)
			set(_SCRIPT_ID, FIELD(_IN_SCRIPT_ID, "-", Integer.valueOf(1), op_sub(_NO_OF_DELIM, 1L)));

			// Compares the full key with IN.SCRIPT.ID, not the trimmed SCRIPT.ID.
			_l(439);
//	IF SEAT.CONTRACT.SCRIPT.CONCAT.ID = IN.SCRIPT.ID THEN
			if (boolVal(op_equal(_SEAT_CONTRACT_SCRIPT_CONCAT_ID, _IN_SCRIPT_ID))) {
				_l(440);
//		CURRENT.EVENT.PROCESSED = 1
				set(_CURRENT_EVENT_PROCESSED, 1L);

//	ELSE
			} else {
				_l(441);
				_l(442);
//		CURRENT.EVENT.PROCESSED = 0
				set(_CURRENT_EVENT_PROCESSED, 0L);

//	END
			}
			_l(443);

			_l(445);
//	SCRIPT.FUN.ID = ''
			set(_SCRIPT_FUN_ID, "");

			_l(446);
//	NO.OF.DELIM = DCOUNT(SCRIPT.FUNCTION,"-")
			set(_NO_OF_DELIM, DCOUNT(_SCRIPT_FUNCTION, "-"));

			_l(447);
//	SCRIPT.FUN.ID = FIELD(SCRIPT.FUNCTION,"-",1,NO.OF.DELIM-1)
			set(_SCRIPT_FUN_ID, FIELD(_SCRIPT_FUNCTION, "-", Integer.valueOf(1), op_sub(_NO_OF_DELIM, 1L)));

			// READU locks the record. Every path that finishes the iteration ends in a WRITE or a
			// RELEASE on the same key, which frees the lock before the next multivalue.
			_l(449);
//	READU R.SEAT.CONTRACT.SCRIPT.CONCAT FROM F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
			switch (READU(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT,
					_SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, null, 1)) {
			// 0 means the record was read. When field 2 is not empty there is no break here, so
			// this case falls through into default. Default also takes a record that was not read.
			case 0:
				_l(450);
//	IF R.SEAT.CONTRACT.SCRIPT.CONCAT<2> EQ '' THEN
				if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 2L, 0, 0), ""))) {
					_l(451);
//		RELEASE F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
					RELEASE(_F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, 0);

					// Setting _isContinue_ and breaking out of the switch jumps to the increment
					// after it, the same as CONTINUE.
					_l(452);
//		CONTINUE
					_isContinue_ = true;
					break;

				}
				_l(453);
			default:
				{
					_l(454);
					_l(455);
//	IF CURRENT.EVENT.PROCESSED EQ 1 OR COB.DATE NE '' THEN
					if (boolVal(op_or(op_equal(_CURRENT_EVENT_PROCESSED, 1L), op_ne(_COB_DATE, "")))) {
						// For the current event or any COB date, field values are updated by
						// contract IDs. Otherwise record IDs are updated only when the script
						// function belongs to a different script than IN.SCRIPT.ID.
						_l(456, 180);
						_Sys_PostGlobus = lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
//	END ELSE IF SCRIPT.FUN.ID NE SCRIPT.ID THEN
					} else {
						_l(457);
						_l(458);
						if (boolVal(op_ne(_SCRIPT_FUN_ID, _SCRIPT_ID))) {
							_l(459, 180);
							_Sys_PostGlobus = lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(460);
					}

					// An empty concat record is only released and is not written.
					_l(461);
					_l(462);
//	IF R.SEAT.CONTRACT.SCRIPT.CONCAT NE '' THEN
					if (boolVal(op_ne(_R_SEAT_CONTRACT_SCRIPT_CONCAT, ""))) {
						_l(464);
//		PROCESSED.FLAG = '1'
						set(_PROCESSED_FLAG, "1");

						// Field 2 becomes 1 only when some value of field 4 equals '1', and is
						// cleared otherwise. LOCATE gives 0 when found and 1 when not.
						_l(465);
//		LOCATE PROCESSED.FLAG IN R.SEAT.CONTRACT.SCRIPT.CONCAT<4,1> SETTING POS THEN
						switch (LOCATE(_PROCESSED_FLAG, _R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(4),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
						case 0:
							_l(467);
//			R.SEAT.CONTRACT.SCRIPT.CONCAT<2> = 1
							set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), Integer.valueOf(1));

							break;
						case 1:
							_l(468);
							_l(469);
//		END ELSE
//			R.SEAT.CONTRACT.SCRIPT.CONCAT<2> = ''
							set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), "");

							break;
						default:
							break;
						}
						_l(470);
//		END
						_l(471);
//		R.SEAT.CONTRACT.SCRIPT.CONCAT<1> = SEAT.SCRIPT.RESULT.FILES.ID
						set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _SEAT_SCRIPT_RESULT_FILES_ID);

						// Field 1 is overwritten with the result files ID. The write also frees
						// the READU lock.
						_l(472);
//		WRITE R.SEAT.CONTRACT.SCRIPT.CONCAT TO F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
						WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT,
								_SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0);

//	END ELSE
					} else {
						_l(473);
						_l(474);
//		RELEASE F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
						RELEASE(_F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, 0);

					}
					_l(475);
					_l(476);
//	NEXT MV.CTR
					set(mvLoop, _MV_CTR);
					break;
				}
			}
			set(mvLoop, _inc2(_MV_CTR, 1L));
		}
		// These flags are reset so that the caller does not see this loop's continue or break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
//	RETURN
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only if SCRIPT.ID occurs anywhere in field 10 of the current multivalue. It then walks
	 * each subvalue of field 9, one per result file, and reads fields 10, 11, 12 and 14 at the
	 * same multivalue and subvalue.
	 */
	protected int lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES() {
		_l(486);
//	TEST.FILE.PROCESSED = ''
		set(_TEST_FILE_PROCESSED, "");

		_l(487);
//	OTHER.FUN.REC.ID.MAP = R.SEAT.SCRIPT.RESULT.FILES<10,MV.CTR>
		set(_OTHER_FUN_REC_ID_MAP, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(10), _MV_CTR, 0));

		// FINDSTR gives 0 on a match; any other result skips the whole loop.
		_l(488);
//	FINDSTR SCRIPT.ID IN OTHER.FUN.REC.ID.MAP SETTING POS THEN
		switch (FINDSTR(_SCRIPT_ID, _OTHER_FUN_REC_ID_MAP, null, _POS, null, null, 1)) {
		case 0:
			{
				_l(490);
//		NO.OF.FILES = DCOUNT(R.SEAT.SCRIPT.RESULT.FILES<9,MV.CTR>,@SM)
				set(_NO_OF_FILES,
						DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(9), _MV_CTR, 0),
								Character.valueOf(jAtVariable.SM)));

				_l(492);
//		FOR FILE.CTR = 1 TO NO.OF.FILES
				jVar fileLoop = jVarFactory.get(1);
				l2: while (_TestFor_(fileLoop, _NO_OF_FILES, 1L)) {
					set(_FILE_CTR, fileLoop);
					_isContinue_ = false;
					// FILE.NAME is the text before the first "_"; for example "ACCT_2.csv" gives
					// "ACCT".
					_l(493);
//			FILE.NAME = FIELD(R.SEAT.SCRIPT.RESULT.FILES<9,MV.CTR,FILE.CTR>,'_',1)
					set(_FILE_NAME,
							FIELD(
									get(_R_SEAT_SCRIPT_RESULT_FILES,
											new Object[] { Integer.valueOf(9), _MV_CTR, _FILE_CTR }),
									"_", Integer.valueOf(1)));

					_l(494);
//			SEAT.SCRIPT.FIELD.VALUES.ID = R.SEAT.SCRIPT.RESULT.FILES<11,MV.CTR,FILE.CTR>
					set(_SEAT_SCRIPT_FIELD_VALUES_ID,
							get(_R_SEAT_SCRIPT_RESULT_FILES,
									new Object[] { Integer.valueOf(11), _MV_CTR, _FILE_CTR }));

					_l(495);
//			JOB.NAME.ID = R.SEAT.SCRIPT.RESULT.FILES<14,MV.CTR,FILE.CTR>
					set(_JOB_NAME_ID,
							get(_R_SEAT_SCRIPT_RESULT_FILES,
									new Object[] { Integer.valueOf(14), _MV_CTR, _FILE_CTR }));

					// TEST.FILE.PROCESSED is emptied when this subroutine starts. A file name
					// found in it is skipped.
					_l(496);
//			LOCATE FILE.NAME IN TEST.FILE.PROCESSED SETTING FILE.NAME.POS THEN
					switch (LOCATE(_FILE_NAME, _TEST_FILE_PROCESSED, _FILE_NAME_POS, 1)) {
					case 0:
						_l(497);
//				CONTINUE
						_isContinue_ = true;
						break;
					default:
						{
							_l(498);
							// With a job name outside batch, results are checked, FILE.ID is
							// cleared and the concat record is written. The loop then moves to the
							// next file without the field-values update below.
							_l(499);
//			END ELSE
//				IF JOB.NAME.ID NE '' AND NOT(RUNNING.UNDER.BATCH) THEN
							if (boolVal(op_and(op_ne(_JOB_NAME_ID, ""), NOT(_RUNNING_UNDER_BATCH)))) {
								_l(500, 180);
								_Sys_PostGlobus = lbl_UPDATE_RESULTS_CHECK();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(501);
//					FILE.ID = ''
								set(_FILE_ID, "");

								_l(502, 180);
								_Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(503);
//					CONTINUE
								_isContinue_ = true;
								break;

							}
							_l(504);
							// When the second "/" part of PROCESS.NAME is SEAT.CHECK.RESULTS.COB,
							// files that have a job name are skipped entirely.
							_l(506);
//				IF FIELD(PROCESS.NAME,'/',2) EQ 'SEAT.CHECK.RESULTS.COB' AND JOB.NAME.ID NE '' THEN
							if (boolVal(
									op_and(
											op_equal(FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)),
													"SEAT.CHECK.RESULTS.COB"),
											op_ne(_JOB_NAME_ID, "")))) {
								_l(507);
//					CONTINUE
								_isContinue_ = true;
								break;

							}
							_l(508);
							_l(511);
//				UPDATE.TYPE = R.SEAT.SCRIPT.RESULT.FILES<12,MV.CTR,FILE.CTR>
							set(_UPDATE_TYPE,
									get(_R_SEAT_SCRIPT_RESULT_FILES,
											new Object[] { Integer.valueOf(12), _MV_CTR, _FILE_CTR }));

							_l(512);
//				REC.ID.MAP = R.SEAT.SCRIPT.RESULT.FILES<10,MV.CTR,FILE.CTR>
							set(_REC_ID_MAP,
									get(_R_SEAT_SCRIPT_RESULT_FILES,
											new Object[] { Integer.valueOf(10), _MV_CTR, _FILE_CTR }));

							// Quotes are stripped here, but CHECK.REC.ID.MAP reloads REC.ID.MAP
							// from field 10, so its INDEX test sees the map with its quotes.
							_l(514);
//				CONVERT '"' TO '' IN REC.ID.MAP
							CONVERT_STMT("\"", "", _REC_ID_MAP, null, null, null);

							_l(515);
//				CONVERT "'" TO '' IN REC.ID.MAP
							CONVERT_STMT("'", "", _REC_ID_MAP, null, null, null);

							_l(516);
//				SECONDARY.ID = ''
							set(_SECONDARY_ID, "");

//				FILE.ID = ''
							set(_FILE_ID, "");

							// An empty concat record leads to CHECK.REC.ID.MAP, as does a
							// field-values ID missing from field 3 or one whose field 4 flag at
							// that position is '1'. A listed ID with any other flag is skipped.
							_l(518);
//				IF R.SEAT.CONTRACT.SCRIPT.CONCAT NE '' THEN
							if (boolVal(op_ne(_R_SEAT_CONTRACT_SCRIPT_CONCAT, ""))) {
								_l(519);
//					LOCATE SEAT.SCRIPT.FIELD.VALUES.ID IN R.SEAT.CONTRACT.SCRIPT.CONCAT<3,1> SETTING FV.POS THEN
								switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT,
										Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FV_POS,
										3)) {
								case 0:
									_l(520);
//						IF R.SEAT.CONTRACT.SCRIPT.CONCAT<4,FV.POS> EQ '1' THEN
									if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,
											Integer.valueOf(4), _FV_POS, 0), "1"))) {
//							GOSUB CHECK.REC.ID.MAP
										_l(521, 180);
										_Sys_PostGlobus = lbl_CHECK_REC_ID_MAP();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									_l(522);
									break;
								case 1:
									_l(523);
//						GOSUB CHECK.REC.ID.MAP
									_l(524, 180);
									_Sys_PostGlobus = lbl_CHECK_REC_ID_MAP();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									break;
								default:
									break;
								}
								if (_isBreak_) {
									break l2;
								}
								_l(525);
							} else {
								_l(526);
//					GOSUB CHECK.REC.ID.MAP
								_l(527, 180);
								_Sys_PostGlobus = lbl_CHECK_REC_ID_MAP();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}

							_l(528);
							_l(529);
//		NEXT FILE.CTR
							set(fileLoop, _FILE_CTR);
							break;
						}
					}
					set(fileLoop, _inc2(_FILE_CTR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		default:
			break;
		}
		_l(531);
//	RETURN
		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If SCRIPT.ID occurs in this file's record ID map, field values are updated with record IDs;
	 * otherwise only the concat record is written. Depends on MV.CTR and FILE.CTR set by the
	 * caller.
	 */
	protected int lbl_CHECK_REC_ID_MAP() {
		_l(538);
//	REC.ID.MAP = R.SEAT.SCRIPT.RESULT.FILES<10,MV.CTR,FILE.CTR>
		set(_REC_ID_MAP, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(10), _MV_CTR, _FILE_CTR }));
		_l(539);
//	IF INDEX(REC.ID.MAP,SCRIPT.ID,1) THEN
		if (boolVal(INDEX(_REC_ID_MAP, _SCRIPT_ID, Integer.valueOf(1)))) {
			_l(540, 180);
			_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(541);
			_l(542, 180);
			_Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(543);
//	RETURN
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same walk as UPDATE.RECORD.IDS.IN.FIELD.VALUES, but with no FINDSTR gate and no INDEX check
	 * on the record ID map: every file that passes the skips goes straight to
	 * UPDATE.FV.WITH.RECORD.IDS. FILE.ID is cleared only in the job-name branch.
	 */
	protected int lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES() {
		_l(549);
//	TEST.FILE.PROCESSED = ''
		set(_TEST_FILE_PROCESSED, "");
		_l(550);
//	NO.OF.FILES = DCOUNT(R.SEAT.SCRIPT.RESULT.FILES<9,MV.CTR>,@SM)
		set(_NO_OF_FILES,
				DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(9), _MV_CTR, 0),
						Character.valueOf(jAtVariable.SM)));
		_l(551);
//	FOR FILE.CTR = 1 TO NO.OF.FILES
		jVar fileLoop = jVarFactory.get(1);
		l1: while (_TestFor_(fileLoop, _NO_OF_FILES, 1L)) {
			set(_FILE_CTR, fileLoop);
			_isContinue_ = false;
			_l(552);
			set(_FILE_NAME,
					FIELD(get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(9), _MV_CTR, _FILE_CTR }), "_",
							Integer.valueOf(1)));
			_l(553);
			set(_SEAT_SCRIPT_FIELD_VALUES_ID,
					get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(11), _MV_CTR, _FILE_CTR }));
			_l(554);
			set(_JOB_NAME_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(14), _MV_CTR, _FILE_CTR }));
			_l(555);
//		LOCATE FILE.NAME IN TEST.FILE.PROCESSED SETTING FILE.NAME.POS THEN CONTINUE
			switch (LOCATE(_FILE_NAME, _TEST_FILE_PROCESSED, _FILE_NAME_POS, 1)) {
			case 0:
				_l(556);
				_isContinue_ = true;
				break;
			default:
				{
					_l(557);
					_l(558);
//			IF JOB.NAME.ID NE '' AND NOT(RUNNING.UNDER.BATCH) THEN
					if (boolVal(op_and(op_ne(_JOB_NAME_ID, ""), NOT(_RUNNING_UNDER_BATCH)))) {
						_l(559, 180);
						_Sys_PostGlobus = lbl_UPDATE_RESULTS_CHECK();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(560);
						set(_FILE_ID, "");
						_l(561, 180);
						_Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(562);
						_isContinue_ = true;
						break;
					}
					_l(563);
					_l(565);
					if (boolVal(op_and(op_equal(FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)),
							"SEAT.CHECK.RESULTS.COB"), op_ne(_JOB_NAME_ID, "")))) {
						_l(566);
						_isContinue_ = true;
						break;
					}
					_l(567);
					_l(569);
					set(_UPDATE_TYPE,
							get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(12), _MV_CTR, _FILE_CTR }));
					_l(570);
					set(_REC_ID_MAP,
							get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(10), _MV_CTR, _FILE_CTR }));
					_l(572);
					// strip double and single quotes from the record id map
					CONVERT_STMT("\"", "", _REC_ID_MAP, null, null, null);
					_l(573);
					CONVERT_STMT("'", "", _REC_ID_MAP, null, null, null);
					_l(574);
					set(_SECONDARY_ID, "");
					_l(576);
					// Same flag rule as above: an empty record, an unlisted ID or a flag of '1'
					// leads to the update, and a listed ID with any other flag is skipped.
					if (boolVal(op_ne(_R_SEAT_CONTRACT_SCRIPT_CONCAT, ""))) {
						_l(578);
						switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT,
								Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FV_POS, 3)) {
						case 0:
							_l(579);
							if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(4),
									_FV_POS, 0), "1"))) {
								_l(580, 180);
								_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(581);
							break;
						case 1:
							_l(582);
							_l(583, 180);
							_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break l1;
						}
						_l(584);
					} else {
						_l(585);
						_l(586, 180);
						_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(587);
					_l(589);
					set(fileLoop, _FILE_CTR);
					break;
				}
			}
			set(fileLoop, _inc2(_FILE_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
