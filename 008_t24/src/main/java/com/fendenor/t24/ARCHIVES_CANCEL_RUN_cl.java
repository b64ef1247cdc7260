/*
 * Cancels archived records in one batch run. It first opens F.ARCHIVES and F.ARCHIVES.PARAMETER
 * and checks a locked "!!!STATUS!!!" record for a lock, a missing tape run or an earlier time-out.
 * It then reads every archive key in sorted order and groups consecutive keys by file name and
 * record id. For each group, UPDATE.HISTORY.FILE deletes the listed live or history records,
 * handles the related RELARC, RELDEL and RELCON entries, fixes history record ;1 and removes the
 * archive keys; UPDATE.DATE.TIME then stamps the parameter record and prints counts for each
 * finished file. Control runs through one switch driven by an integer stack: cases fall through, a
 * pushed label plus break is a jump, and a return label pushed under a subroutine label acts as
 * GOSUB. The caller's common record buffers and JOURNAL.BYPASS are saved at the start and restored
 * at the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working state lives in instance fields. create() allocates them, reset() clears them between
 * runs, and INSTANCE and stack() let the session runtime cache reuse a single object across calls.
 */
public class ARCHIVES_CANCEL_RUN_cl extends jRunTime {
	/**
	 * Stays null until getEB_Archiving first fills it. It supplies the ArchivesCancel and
	 * ArchivesParameter field positions, the parameter read and write helpers, and the
	 * ArchivesPrintRpts report helper.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;

	/**
	 * keepMoving's loop polls this flag; stopMoving clears it, so the loop ends after its current
	 * 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to place this object in the session runtime cache. From
	 * then on init() calls reset() instead of create(), so a reused object keeps its existing jVar
	 * instances.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one empty array; the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * create() allocates the local variables. Fields bound to session commons (CHECKFILE,
	 * CONCATFILE, F, N, R, T, R.NEW, R.OLD, the ID fields, V, TEXT, ETEXT and the others
	 * getVarList marks as Common) are not created there; they stay null until codeblock0 binds
	 * them on its first run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _R_CONCAT;
	public jVar _PARAMETER_KEY;
	public jVar _ID_CHECKFILE;
	public jVar _YSTATUS;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _CHECKEY;
	public jVar _APPLICATION;
	public jVar _Y1ST_ID;
	public jVar _YTEXT;
	public jVar _F2;
	public jVar _YTEXT2;
	public jVar _YCC_FLD_LIN;
	/**
	 * Seconds past midnight after which no new key group is started. _YTIME_DATE holds the day
	 * this deadline applies to; both are set at case 12.
	 */
	public jVar _YTIME_OUT;
	public jVar _F_RELATED_FILE;
	/**
	 * The file part (first "_" field) of the current group key. A change starts a new file and
	 * first runs UPDATE.DATE.TIME for the previous file; while it is empty that subroutine returns
	 * at once.
	 */
	public jVar _YLAST_NAME;
	public jVar _L1ST;
	public jVar _ID_F2;
	public jVar _TEXT;
	public jVar _YHIS_FNAME;
	public jVar _CHECKFILE2;
	public jVar _YTIME_DATE;
	public jVar _PHNO;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_COMPANY;
	/**
	 * Set to 1 in UPDATE.HISTORY.FILE when the first id of a type H group carries history sequence
	 * 1, for example "12;1". Case 82 uses it to choose how history record ;1 is treated.
	 */
	public jVar _YCANCEL_REC_NO_1;
	/**
	 * Field-mark list of record ids for the current group. Each entry is the key text after its
	 * first "_", for example "12;2", or "12" for a live record once ";LIVE" is cut out.
	 * UPDATE.HISTORY.FILE consumes it from the front.
	 */
	public jVar _YT_KEY;
	public jVar _YTEXT_CC_FLD;
	public jVar _ID_NEW2;
	public jVar _JOURNAL_BYPASS;
	public jVar _RELATED_ID;
	public jVar _R_SPF_SYSTEM;
	public jVar _RECOMS;
	/**
	 * Report lines for the related records of one archived id, one line per field, appended with
	 * index -1. They are printed below that id and emptied again before the next id.
	 */
	public jVar _REL_PRT_LINE;
	/**
	 * Copy of _YT_KEY_ORIG taken when a group starts processing. After every id is handled, case
	 * 130 uses it to delete each of the group's archive keys from F.ARCHIVES.
	 */
	public jVar _FULL_KEYLIST;
	public jVar _SEQNUM;
	public jVar _YFILE;
	public jVar _YTEXT_CCL;
	/**
	 * Position of the bare live id within _YT_KEY, found by LOCATE at case 51. It is 0 when the
	 * group lists only history ids, and also for types other than H and U, which skip that search.
	 */
	public jVar _YCANCEL_LIVE;
	public jVar _ID_OLD;
	public jVar _VAL_TEXT;
	public jVar _YTEXT_CC_CCL;
	public jVar _YNO_OF_REL_DEL;
	public jVar _ID_T;
	public jVar _ID_R;
	public jVar _YID;
	public jVar _ID_N;
	public jVar _YTEXT_TERMINATE;
	public jVar _V2;
	public jVar _ID_F;
	public jVar _POS;
	public jVar _ID_OLD2;
	public jVar _YFUNCTION;
	public jVar _PREFIX;
	public jVar _YCC_CCL_LIN;
	public jVar _ETEXT;
	public jVar _YF_FILE;
	public jVar _Y1ST_FIELD;
	public jVar _YF_FILE_d_NAU;
	public jVar _R_OLD;
	public jVar _YID_FULL;
	public jVar _V_d_NUM;
	/**
	 * Records cancelled for the current file. Case 28 resets it when a new file starts, case 128
	 * adds one per handled id, and PRINT.NO.OF.RECORDS prints it.
	 */
	public jVar _YNO_OF_CCL;
	public jVar _T2;
	public jVar _PASSED_NO;
	/**
	 * Holds the caller's JOURNAL.BYPASS while the run forces the common to 0; case 47 copies it
	 * back.
	 */
	public jVar _JOURNAL_BYPASS_SAVE;
	public jVar _RELATED_FILE;
	public jVar _F_ARCHIVES_PARAMETER;
	public jVar _YHIS_REC;
	public jVar _ROUTINE;
	public jVar _ID_CONCATFILE;
	public jVar _ROUTINE_NAME;
	public jVar _R2;
	/**
	 * 1 when the current id shares its part before ";" with the previous id. The RELARC, RELDEL
	 * and RELCON entries are then processed only once per record, not once for each history
	 * version of it.
	 */
	public jVar _SUPRESS_ADDITIONS;
	public jVar _YDISPL_COL;
	public jVar _YLOC;
	public jVar _YFILE_FNAME;
	public jVar _ID_T2;
	public jVar _R_PAR;
	public jVar _YNO_OF_REL_ARC;
	public jVar _YT_CONCLIN;
	public jVar _YTEXT_CCLIN_FLD;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Chooses among the ;1 branches at case 82. It starts at 1, is cleared when the live record is
	 * not being cancelled, and goes back to 1 only when both reads at cases 70 and 68 return 1.
	 */
	public jVar _YALL_REC_CANCELLED;
	public jVar _KEY_ORIG;
	public jVar _YF_FILE_d_HIS;
	public jVar _YHDR2;
	/**
	 * Set once the report header has been printed. It gates the closing section at case 42, so
	 * error exits taken before that point print no closing report.
	 */
	public jVar _YPRINT_STARTED;
	/**
	 * The history sequence one past the highest cancelled id, for example 3 after "12;2". It is
	 * used to probe the history file, and WRITE.NO.1.RECORD stores it in record ;1.
	 */
	public jVar _YNO_NEXT_AVAIL;
	public jVar _ID_CONCATFILE2;
	/**
	 * The key reduced to file name and record id, the part shared by every archive key of one
	 * record. Consecutive keys with the same value form one group.
	 */
	public jVar _KEY_PURE;
	public jVar _YPRT_HDR;
	public jVar _ID_R2;
	/**
	 * Group key from the previous pass. It is empty before the first key, which is why case 21
	 * skips the history update for the very first group.
	 */
	public jVar _YLAST_KEY_PURE;
	public jVar _V_d_FUNCTION;
	public jVar _N2;
	public jVar _FILE_TO_OPEN;
	public jVar _BATCH_DETAILS;
	public jVar _F_ARCHIVES;
	public jVar _RELATED_REC;
	public jVar _R_NEW2;
	/**
	 * First character of the type left by PGM.TABLE. "H" also opens the $HIS file, and "H" or "U"
	 * opens the $NAU file and enables the live-record checks in UPDATE.HISTORY.FILE.
	 */
	public jVar _YPGM_TYPE;
	public jVar _YFULL_ARCHIVES_NAME;
	public jVar _ERR_MSG;
	public jVar _CONCATFILE2;
	public jVar _X;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _V_d_KEY;
	public jVar _F;
	public jVar _RELATED_ENTRY;
	/**
	 * Field-mark list of "file_id" entries whose group was refused. It is printed under the
	 * caution heading at the end, and while it is non-empty the status record is not deleted.
	 */
	public jVar _YT_NOT_CANCELLED_KEY;
	public jVar _ID_NEW;
	public jVar _ID_N2;
	/**
	 * Archive keys exactly as read for the current group, before asterisks and ";LIVE" are
	 * stripped. It also holds ";REL" keys, which never enter _YT_KEY.
	 */
	public jVar _YT_KEY_ORIG;
	public jVar _LAST_KEY;
	public jVar _CONSEQUENCES;
	public jVar _YNAU_FNAME;
	public jVar _YNOT_CANCELLED_KEY;
	public jVar _R_OLD2;

	/**
	 * Targets for the dispatch switch in codeblock0, where many cases and pushes use bare numbers
	 * for the same kind of target. Each value is one case label, and all lie in 0..160, the range
	 * that codeblock0 and invoke() accept, so a value cannot change without matching the literal
	 * cases.
	 */
	private static final int _int_lbl_112 = 115;
	private static final int lbl_UPDATE_DATE_TIME = 137;
	private static final int _int_lbl_111 = 112;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_69 = 68;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 66;
	private static final int _int_lbl_65 = 72;
	private static final int lbl_REM_OR_FATAL_ERROR = 157;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 63;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 61;
	private static final int _int_lbl_108 = 116;
	private static final int _int_lbl_60 = 60;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_105 = 118;
	private static final int _int_lbl_104 = 108;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 107;
	private static final int _int_lbl_101 = 105;
	private static final int _int_lbl_100 = 101;
	private static final int _int_lbl_59 = 59;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 57;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 64;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_4000 = 104;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 74;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 32;
	private static final int _int_lbl_35 = 31;
	private static final int _int_lbl_34 = 30;
	private static final int _int_lbl_33 = 29;
	private static final int _int_lbl_32 = 28;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 27;
	private static final int _int_lbl_29 = 23;
	private static final int _int_lbl_28 = 24;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 22;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 34;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 35;
	/**
	 * First label pushed by invoke(): it binds the commons, sets precision and begins the run.
	 */
	private static final int MAIN_ARCHIVES_CANCEL_RUN = 0;
	private static final int _int_lbl_19 = 36;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 37;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_WRITE_NO_1_RECORD = 133;
	private static final int lbl_FATAL_ERROR = 160;
	private static final int lbl_PGM_END = 40;
	private static final int lbl_2000 = 88;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 158;
	private static final int _int_lbl_147 = 154;
	private static final int _int_lbl_146 = 153;
	private static final int _int_lbl_145 = 152;
	private static final int _int_lbl_144 = 151;
	private static final int _int_lbl_143 = 155;
	private static final int _int_lbl_142 = 149;
	private static final int _int_lbl_141 = 148;
	private static final int _int_lbl_140 = 147;
	private static final int lbl_PRINT_NO_OF_RECORDS = 144;
	private static final int _int_lbl_99 = 102;
	private static final int _int_lbl_98 = 100;
	private static final int _int_lbl_97 = 103;
	private static final int _int_lbl_96 = 99;
	private static final int lbl_UPDATE_HISTORY_FILE = 48;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 96;
	private static final int _int_lbl_139 = 146;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_138 = 145;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 90;
	private static final int _int_lbl_136 = 156;
	private static final int _int_lbl_135 = 143;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_132 = 140;
	private static final int _int_lbl_131 = 139;
	private static final int _int_lbl_130 = 138;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_85 = 119;
	private static final int _int_lbl_84 = 86;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 129;
	private static final int _int_lbl_129 = 135;
	private static final int _int_lbl_81 = 84;
	private static final int _int_lbl_128 = 136;
	private static final int _int_lbl_80 = 81;
	private static final int _int_lbl_127 = 134;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 131;
	private static final int _int_lbl_124 = 130;
	private static final int _int_lbl_123 = 124;
	private static final int _int_lbl_122 = 126;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_3000 = 95;
	private static final int _int_lbl_79 = 80;
	private static final int _int_lbl_78 = 79;
	private static final int _int_lbl_77 = 78;
	private static final int _int_lbl_76 = 77;
	private static final int _int_lbl_75 = 76;
	private static final int _int_lbl_74 = 75;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_119 = 123;
	private static final int _int_lbl_71 = 71;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 121;
	private static final int _int_lbl_115 = 120;
	private static final int _int_lbl_114 = 114;
	private static final int _int_lbl_113 = 113;

	/**
	 * Empty; init() allocates the fields through create().
	 */
	public ARCHIVES_CANCEL_RUN_cl(){
	}

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Nothing
	 * else in this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only shortens one pause; keepMoving keeps looping while _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving return after its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/******************************************************************************
	 * BASIC source-code for Routine: ARCHIVES.CANCEL.RUN
	 *******************************************************************************/
	private jVar codeblock0(jStack __stack) {
		// The next label is popped before running. Cases push their own successors, so a case that
		// breaks without pushing hands control to whatever lies below on the stack: a GOSUB return
		// label, or nothing, which ends the block.
		int __getTarget0 = __stack.peek();
		__stack.pop();
		// Each turn runs the switch from one label. A case falls into the next one unless it
		// pushes a target and breaks, so the order of cases is part of the control flow.
		do {
			// The dispatch label lets the inner switches on READU, READNEXT, READV, READVU and
			// LOCATE results push their target and then leave the outer switch.
			dispatch: switch (__getTarget0) {
			case MAIN_ARCHIVES_CANCEL_RUN:
				_l(35, true);
				// Each common buffer is bound once per object to its slot in the shared named
				// common. DIM to 500 runs only when the session reports the common still needs
				// initialising, so the buffer exists before the MAT copies at case 4.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[]{500});
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_R == null) {
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
					if (_R.getNeedCommonInit()) {
						DIM(_R, new Object[]{500});
					}
					_R.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons are bound without DIM. Binding happens only while a field is
				// null, so later runs of a cached object skip it.
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
				}
				if (_ID_R == null) {
					_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_JOURNAL_BYPASS == null) {
					_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
				}
				if (_L1ST == null) {
					_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
				}
				if (_PHNO == null) {
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
				}
				if (_PREFIX == null) {
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_VAL_TEXT == null) {
					_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_BATCH_DETAILS == null) {
					_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				/*******************************************************************************
				 *                M A I N    P R O C E S S I N G
				 *******************************************************************************/
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// _RUNNING_IN_JBASE chooses the arithmetic precision. True sets PRECISION(13) and
				// jumps to case 2; false falls into case 1 and PRECISION(6). invoke() restores the
				// session precision after the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					__stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				__stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Both precision branches meet here before the screen common is bound.
			case 2:
				_l(36, true);
				_l(37, true);
				_l(38, true);
				if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}
				_l(42);
				// Drops any active select list, so the READNEXT loop later sees only the list
				// built by the SSELECT at case 14.
				CLEARSELECT(null);
				set(_VAL_TEXT, "");
				_l(43);
				// Screen output happens only when PHNO is false and value 3 of R.SPF.SYSTEM is not
				// "B". The same test gates every screen print and REM call in this block.
				if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
					__stack.push(3);
					break;
				}
				_l(44);
				// Clears screen row 21 from column 63.
				PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
				_l(45);
			case 3:
				{
					// OPF fills a file variable from a name. F_ARCHIVES serves the status read,
					// the key reads, the related-record reads and the releases;
					// F_ARCHIVES_PARAMETER is only used for the release in UPDATE.DATE.TIME.
					_l(46);
					set(_YFULL_ARCHIVES_NAME, "F.ARCHIVES");
					set(_F_ARCHIVES, "");
					_l(47);
					// In unit-test sessions each call goes to a stub looked up by name instead of
					// the real routine. After every call, a state of -3 stops the current case
					// without pushing a target, so control passes to whatever is already on the
					// stack.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFULL_ARCHIVES_NAME, _F_ARCHIVES});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_YFULL_ARCHIVES_NAME, _F_ARCHIVES});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(48);
					set(_F_ARCHIVES_PARAMETER, "");
					_l(49);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.PARAMETER", _F_ARCHIVES_PARAMETER});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.PARAMETER", _F_ARCHIVES_PARAMETER});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Each label text goes through TXT and then gets a leading space for the count
					// lines. With the text unchanged, a count of 12 prints as five spaces, "12"
					// and " RECORD(S) CANCELLED".
					_l(50);
					set(_YTEXT_CCL, "RECORD(S) CANCELLED");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_CCL});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_CCL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(51);
					set(_YTEXT_CCL, op_cat(" ", _YTEXT_CCL));
					_l(52);
					set(_YTEXT_CC_FLD, "FIELDS REMOVED");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_CC_FLD});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_CC_FLD});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(53);
					set(_YTEXT_CC_FLD, op_cat(" ", _YTEXT_CC_FLD));
					_l(54);
					set(_YTEXT_CC_CCL, "RECORD(S) CANCELLED");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_CC_CCL});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_CC_CCL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(55);
					set(_YTEXT_CC_CCL, op_cat(" ", _YTEXT_CC_CCL));
					_l(56);
					set(_YTEXT_CCLIN_FLD, "REMOVED FIELD =");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_CCLIN_FLD});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_CCLIN_FLD});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Puts eight spaces in front and one behind, giving "        REMOVED FIELD = "
					// when TXT leaves the text as set.
					_l(57);
					set(_YTEXT_CCLIN_FLD, op_cat("        ", _YTEXT_CCLIN_FLD).concat(" "));
					// Per-run lists and counters start empty. _YLAST_KEY_PURE and _YLAST_NAME must
					// be empty here: the first key then skips the history update at case 21, and
					// its UPDATE.DATE.TIME call returns at once.
					_l(58);
					set(_YLAST_KEY_PURE, "");
					set(_YT_KEY, "");
					set(_YT_KEY_ORIG, "");
					_l(59);
					set(_YLAST_NAME, "");
					set(_YNO_OF_CCL, 0L);
					set(_YT_CONCLIN, "");
					_l(60);
					set(_YNO_OF_REL_ARC, 0L);
					set(_YNO_OF_REL_DEL, 0L);
					_l(61);
					set(_YCC_FLD_LIN, 0L);
					set(_YCC_CCL_LIN, 0L);
					set(_YTEXT_TERMINATE, "");
					_l(62);
					set(_YPRINT_STARTED, 0L);
					set(_YT_NOT_CANCELLED_KEY, "");
					_l(63);
					set(_ROUTINE_NAME, "ARCHIVES.CANCEL");
					// JOURNAL.BYPASS is saved and forced to 0 for the whole run, and case 47 puts
					// the saved value back. The FATAL.ERROR exit empties the stack before that
					// restore runs.
					_l(66);
					set(_JOURNAL_BYPASS_SAVE, _JOURNAL_BYPASS);
					set(_JOURNAL_BYPASS, 0L);
					_l(67);
					// A V of 0 is raised to 1, so every DIM at case 4 gets at least one element.
					if (!boolVal(op_equal(_V, 0L))) {
						__stack.push(4);
						break;
					}
					set(_V, 1L);
				}
			case 4:
				{
					// save the caller's record buffers before they are cleared per file
					_l(68);
					// The save copies are sized to V, the common field count at entry, and filled
					// from the live buffers by MAT. Case 47 copies them back the other way.
					DIM(_F2, new Object[]{_V});
					DIM(_N2, new Object[]{_V});
					DIM(_T2, new Object[]{_V});
					DIM(_R2, new Object[]{_V});
					_l(69);
					MAT(_F2, _F);
					MAT(_N2, _N);
					MAT(_T2, _T);
					MAT(_R2, _R);
					_l(70);
					set(_ID_F2, _ID_F);
					set(_ID_N2, _ID_N);
					set(_ID_T2, _ID_T);
					set(_ID_R2, _ID_R);
					_l(71);
					DIM(_CHECKFILE2, new Object[]{_V});
					DIM(_CONCATFILE2, new Object[]{_V});
					_l(72);
					MAT(_CHECKFILE2, _CHECKFILE);
					set(_ID_CHECKFILE2, _ID_CHECKFILE);
					_l(73);
					MAT(_CONCATFILE2, _CONCATFILE);
					set(_ID_CONCATFILE2, _ID_CONCATFILE);
					_l(74);
					DIM(_R_NEW2, new Object[]{_V});
					MAT(_R_NEW2, _R_NEW);
					_l(75);
					DIM(_R_OLD2, new Object[]{_V});
					MAT(_R_OLD2, _R_OLD);
					_l(76);
					set(_ID_NEW2, _ID_NEW);
					set(_ID_OLD2, _ID_OLD);
					set(_V2, _V);
					// Jumps to case 7 to read and lock the status record.
					_l(81);
					__stack.push(7);
					break;
				}
			// Reached on READU result 2. The lock messages are set and REM.OR.FATAL.ERROR leads to
			// PGM_END without any file being changed.
			case 5:
				_l(82);
				set(_TEXT, "ARCHIVES FILE LOCKED");
				_l(83);
				set(_ERR_MSG, "ARCHIVES FILE LOCKED BY OTHER USER");
				_l(84);
				set(_CONSEQUENCES, "No archives update performed for any files");
				_l(85);
				set(_RECOMS,
						"Identify user responsible. Update may be re-run under next day batch job by resetting next run date.");
				_l(86);
				__stack.push(lbl_REM_OR_FATAL_ERROR);
				break;
			// On READU result 1, YSTATUS is emptied. With an empty status, the character checked
			// at case 8 is neither 1 nor 3, so the tape-missing branch runs.
			case 6:
				_l(87);
				_l(88);
				set(_YSTATUS, "");
				__stack.push(8);
				break;
			// The "!!!STATUS!!!" record is read with a lock, which stays held until the RELEASE of
			// F_ARCHIVES at PGM_END.
			case 7:
				_l(89);
				switch (READU(_YSTATUS, _F_ARCHIVES, "!!!STATUS!!!", null, null, 6)) {
				case 1:
					__stack.push(6);
					break dispatch;
				case 2:
					__stack.push(5);
					break dispatch;
				default:
					__stack.push(8);
					break dispatch;
				}
			// Checks the first character of value 3 in field 1. A 1 or a 3 jumps to the time-out
			// check; anything else sets the tape-missing texts and calls OVE, then falls into the
			// same check.
			case 8:
				_l(90);
				if (!boolVal(op_ne(fGet(get(_YSTATUS, 1L, 3, 0), Integer.valueOf(1), Integer.valueOf(1)), 1L))) {
					__stack.push(10);
					break;
				}
				if (!boolVal(op_ne(fGet(get(_YSTATUS, 1L, 3, 0), Integer.valueOf(1), Integer.valueOf(1)), 3L))) {
					__stack.push(9);
					break;
				}
				_l(91);
				set(_TEXT, "TAPE UPDATE MISSING");
				_l(92);
				set(_ERR_MSG, "TAPE UPDATE MISSING");
				_l(93);
				set(_CONSEQUENCES, "Cancellation aborted");
				_l(94);
				set(_RECOMS, "Spool to tape must be run before cancellation may proceed.");
				// Index -1 appends a second recommendation field after the first one.
				_l(95);
				set(_RECOMS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						"\u001cSet spool to tape and cancellation processes to run in next batch.");
				_l(96);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(97);
			// A non-empty value 2 in field 1 of the status record aborts the run through
			// REM.OR.FATAL.ERROR; otherwise processing continues at case 11.
			case 9:
			case 10:
				_l(98);
				if (!boolVal(get(_YSTATUS, 1L, 2, 0))) {
					__stack.push(11);
					break;
				}
				_l(99);
				set(_ERR_MSG, "LAST ACTIVITY TIMED OUT");
				_l(100);
				set(_CONSEQUENCES, "Cancellation aborted");
				_l(101);
				set(_RECOMS, "Run update and spool jobs in next batch until clear then cancel stage can proceed.");
				_l(102);
				set(_TEXT, "LAST ACTIVITY NOT FINISHED");
				__stack.push(lbl_REM_OR_FATAL_ERROR);
				break;
			// When screen output is allowed, the label text is shown three rows above L1ST.
			case 11:
				{
					_l(107);
					if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
						__stack.push(12);
						break;
					}
					_l(108);
					set(_YTEXT, "ID.SEQU F.ARCHIVES:");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(109);
					// YDISPL_COL is where each group key is written later, two columns past the
					// label; a 20-character label puts keys at column 22.
					PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(_YTEXT), false);
					_l(110);
					set(_YDISPL_COL, op_add(LEN(_YTEXT), 2L));
					_l(111);
				}
			case 12:
				{
					_l(112);
					set(_YTIME_DATE, DATE());
					_l(113);
					// TIME() counts seconds since midnight, and the deadline adds the configured
					// minutes times 60. For example, 85000 plus 30 minutes gives 86800, which is
					// above 86400, so it becomes 400 on the following date.
					long now = TIME();
					getEB_Archiving();
					set(_YTIME_OUT, op_add(now, op_mult(aGet(_R_NEW,
							new Object[]{component_EB_Archiving_17_cl._ArchivesCancel_ArcCclTimeOutMinutes}), 60L)));
					_l(114);
					// the time-out passes midnight
					if (!boolVal(op_gt(_YTIME_OUT, 86400L))) {
						__stack.push(13);
						break;
					}
					set(_YTIME_OUT, op_sub(_YTIME_OUT, 86400L));
					set(_YTIME_DATE, op_add(_YTIME_DATE, 1L));
				}
			// Builds the second heading line. It starts as "FILE NAME"; when the
			// ArcCclPrintRecordId field of R.NEW is set, "RECORD ID" is added after it.
			case 13:
				{
					_l(119);
					set(_YHDR2, "FILE NAME");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YHDR2});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YHDR2});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(120);
					getEB_Archiving();
					if (!boolVal(aGet(_R_NEW,
							new Object[]{component_EB_Archiving_17_cl._ArchivesCancel_ArcCclPrintRecordId}))) {
						__stack.push(14);
						break;
					}
					_l(121);
					set(_YTEXT, "RECORD ID");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// FMT "36L" pads the first 35 characters of the header to 36 columns, so
					// "RECORD ID" starts at column 37.
					_l(122);
					set(_YHDR2, op_cat(FMT(fGet(_YHDR2, Integer.valueOf(1), Integer.valueOf(35)), "36L"), _YTEXT));
					_l(123);
				}
			// The print header is "HEADER.80", a field mark, then "ARC.CCL " plus the text. PST
			// works on it, and HEADING joins its first three fields with YHDR2 between 'L' line
			// breaks while ARCHIVES.OUTPUT is the active printer.
			case 14:
				_l(124);
				set(_YTEXT, "Cancelled Ids");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(125);
				set(_YPRT_HDR,
						op_cat("HEADER.80", Character.valueOf(jAtVariable.FM)).concat("ARC.CCL ").concat(_YTEXT));
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PST"}).invoke(new Object[]{_YPRT_HDR});
				} else {
					PST_cl.INSTANCE(session).invoke(new Object[]{_YPRT_HDR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(127);
				HEADING(0,
						op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0)).concat(get(_YPRT_HDR, 3L, 0, 0))
								.concat("'L'").concat(_YHDR2).concat("'L'"));
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				set(_YPRINT_STARTED, 1L);
				// YPRINT_STARTED is set first so the closing report will run. The HUSH ON and HUSH
				// OFF commands around SSELECT keep the command quiet while it builds a sorted key
				// list of F.ARCHIVES; the grouping below compares neighbouring keys, so it depends
				// on that sort bringing a record's keys together.
				_l(132);
				EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YFULL_ARCHIVES_NAME)
						.concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
				_l(133);
			// Cases 15 to 17 fetch one key per turn. READNEXT result 1 clears V$KEY, which ends
			// the loop at case 18.
			case 15:
				_l(134);
				__stack.push(17);
				break;
			case 16:
				set(_V_d_KEY, "");
				__stack.push(18);
				break;
			case 17:
				switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
				case 1:
					__stack.push(16);
					break dispatch;
				default:
					__stack.push(18);
					break dispatch;
				}
			// An empty key ends the scan, and the status key is skipped. A key containing ";REL"
			// goes only to _YT_KEY_ORIG, so it is deleted with its group but never treated as a
			// record id.
			case 18:
				{
					_l(135);
					if (!boolVal(_V_d_KEY)) {
						__stack.push(37);
						break;
					}
					_l(136);
					if (!boolVal(op_ne(_V_d_KEY, "!!!STATUS!!!"))) {
						__stack.push(36);
						break;
					}
					_l(137);
					set(_KEY_ORIG, _V_d_KEY);
					_l(138);
					if (!boolVal(NOT(Long.valueOf(INDEX(_V_d_KEY, ";REL", Integer.valueOf(1)))))) {
						__stack.push(35);
						break;
					}
					_l(139);
					// Asterisks are removed, then ";LIVE" is cut out at its position X. For
					// "F.AB_12;LIVE", X is 8, and the result is the first 7 characters plus up to
					// 99 characters from position 13, which gives "F.AB_12".
					CONVERT_STMT("*", "", _V_d_KEY, null, null, null);
					set(_X, INDEX(_V_d_KEY, ";LIVE", Integer.valueOf(1)));
					_l(140);
					if (!boolVal(_X)) {
						__stack.push(19);
						break;
					}
					set(_V_d_KEY,
							op_cat(fGet(_V_d_KEY, Integer.valueOf(1), op_sub(_X, 1L)),
									fGet(_V_d_KEY, op_add(_X, 5L), Integer.valueOf(99))));
				}
			// KEY_PURE keeps the first two "_" fields when a third exists, so "F.AB_12_3" gives
			// "F.AB_12". Otherwise it keeps everything before the first ";", so "F.AB_12;2" also
			// gives "F.AB_12".
			case 19:
				_l(142);
				if (!boolVal(op_ne(FIELD(_V_d_KEY, "_", Integer.valueOf(3)), ""))) {
					__stack.push(20);
					break;
				}
				_l(143);
				set(_KEY_PURE,
						op_cat(FIELD(_V_d_KEY, "_", Integer.valueOf(1)), "_")
								.concat(FIELD(_V_d_KEY, "_", Integer.valueOf(2))));
				__stack.push(21);
				break;
			case 20:
				_l(144);
				_l(145);
				set(_KEY_PURE, FIELD(_V_d_KEY, ";", Integer.valueOf(1)));
				_l(146);
			// A changed KEY_PURE closes the previous group with GOSUB UPDATE.HISTORY.FILE, which
			// returns to case 22. The first group has no predecessor and goes straight to case 26.
			case 21:
				_l(148);
				if (!boolVal(op_ne(_KEY_PURE, _YLAST_KEY_PURE))) {
					__stack.push(34);
					break;
				}
				_l(149);
				if (!boolVal(op_ne(_YLAST_KEY_PURE, ""))) {
					__stack.push(26);
					break;
				}
				/*GOSUB UPDATE.HISTORY.FILE*/
				_l(150, 180);
				__stack.push(22);
				__stack.push(lbl_UPDATE_HISTORY_FILE);
				break;
			// The time-out is tested only between groups, and only while today equals YTIME_DATE.
			// A deadline pushed to the next date therefore cannot fire before midnight.
			case 22:
				{
					_l(153);
					if (!boolVal(op_lt(_YTIME_OUT, TIME()))) {
						__stack.push(25);
						break;
					}
					if (!boolVal(op_equal(_YTIME_DATE, DATE()))) {
						__stack.push(24);
						break;
					}
					_l(154);
					// Dropping the select list and jumping to PGM_END leaves the unread keys in
					// F.ARCHIVES for the next run. The texts name YLAST_KEY_PURE, the group that
					// was just finished.
					CLEARSELECT(null);
					_l(155);
					set(_TEXT,
							op_cat("TIME.OUT.MINUTES AFTER &", Character.valueOf(jAtVariable.FM))
									.concat(_YLAST_KEY_PURE));
					_l(156);
					set(_YTEXT_TERMINATE, _TEXT);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_TERMINATE});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_TERMINATE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(157);
					set(_MSG, _YTEXT_TERMINATE);
					// MSG keeps the termination text in field 1 and gets "TECHNICAL" in field 2
					// before PRO is called with it.
					_l(158);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TECHNICAL");
					_l(159);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(160);
					set(_ERR_MSG, op_cat("PROCESS TIME OUT processing ", _YLAST_KEY_PURE));
					_l(161);
					set(_CONSEQUENCES, "No further files processed after current file.");
					_l(162);
					set(_RECOMS,
							"If you require cancel run to complete then set next run date for next day batch run");
					_l(163);
					set(_RECOMS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							"Otherwise no action required. Cancel will proceed from current file at next run.");
					_l(164);
					// The four message variables go to the component's ArchivesPrintRpts helper.
					// REM follows only when screen output is allowed; either way case 23 jumps to
					// PGM_END.
					getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMS);
					_l(165);
					if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
						__stack.push(23);
						break;
					}
					_l(166);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(167);
				}
			case 23:
				_l(168);
				__stack.push(lbl_PGM_END);
				break;
			case 24:
			case 25:
				_l(170);
			// A new group empties both id lists so that only this group's keys collect. The new
			// group key becomes YLAST_KEY_PURE and is shown at YDISPL_COL when the screen is in
			// use.
			case 26:
				{
					_l(171);
					set(_YT_KEY_ORIG, "");
					set(_YT_KEY, "");
					set(_YLAST_KEY_PURE, _KEY_PURE);
					_l(172);
					if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
						__stack.push(27);
						break;
					}
					_l(173);
					PRINT(0, op_cat(positionScreenAt(_YDISPL_COL, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
							.concat(_KEY_PURE), false);
					_l(174);
				}
			// A change of file name first runs UPDATE.DATE.TIME for the previous file, which
			// stamps the parameter record and prints its counts; the counters are then reset at
			// case 28.
			case 27:
				_l(176);
				if (!boolVal(op_ne(_YLAST_NAME, FIELD(_KEY_PURE, "_", Integer.valueOf(1))))) {
					__stack.push(33);
					break;
				}
				/*GOSUB UPDATE.DATE.TIME*/
				_l(177, 180);
				__stack.push(28);
				__stack.push(lbl_UPDATE_DATE_TIME);
				break;
			case 28:
				set(_YNO_OF_CCL, 0L);
				_l(178);
				set(_YT_CONCLIN, "");
				set(_YCC_FLD_LIN, 0L);
				set(_YCC_CCL_LIN, 0L);
				// YFILE is the name before any "," with its first "."-part dropped, so "F.AB.CD"
				// gives "AB.CD". PGM.TABLE is called with YFILE and with YPGM_TYPE preset to
				// "HULT".
				_l(181);
				set(_YLAST_NAME, FIELD(_KEY_PURE, "_", Integer.valueOf(1)));
				_l(182);
				set(_YFILE, FIELD(_YLAST_NAME, ",", Integer.valueOf(1)));
				_l(183);
				set(_YFILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				set(_YPGM_TYPE, "HULT");
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE, _YPGM_TYPE});
				} else {
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YPGM_TYPE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(185);
				// An empty YPGM_TYPE after the call ends the run at FATAL.ERROR with the file
				// named in TEXT. Otherwise only its first character is kept.
				if (!boolVal(_YPGM_TYPE)) {
					__stack.push(29);
					break;
				}
				_l(186);
				set(_YPGM_TYPE, fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)));
				__stack.push(30);
				break;
			case 29:
				_l(187);
				_l(188);
				set(_TEXT, op_cat("FILE=", _YFILE).concat(" CAN'T READ PGM.TYPE"));
				_l(189);
				__stack.push(lbl_FATAL_ERROR);
				break;
			// V$FUNCTION is switched to APPLICATION around the call to the routine named YFILE and
			// restored after it returns.
			case 30:
				{
					_l(191);
					set(_YFUNCTION, _V_d_FUNCTION);
					set(_V_d_FUNCTION, _APPLICATION);
					_l(192);
					set(_ROUTINE, _YFILE);
					CALL_AT(_ROUTINE.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_V_d_FUNCTION, _YFUNCTION);
					_l(193);
					// The record buffers and their ids are cleared after that call, so no data
					// from the previous file or from the call stays in them while this file is
					// processed.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					MAT(_R, "");
					_l(194);
					set(_ID_F, "");
					set(_ID_N, "");
					set(_ID_T, "");
					set(_ID_R, "");
					_l(195);
					MAT(_CHECKFILE, "");
					set(_ID_CHECKFILE, "");
					_l(196);
					MAT(_CONCATFILE, "");
					set(_ID_CONCATFILE, "");
					_l(197);
					// YHIS_REC is sized to V as it stands after the call, ready for F.MATREADU in
					// WRITE.NO.1.RECORD. The data file is opened by the name before any ",".
					DIM(_YHIS_REC, new Object[]{_V});
					set(_YFILE_FNAME, FIELD(_YLAST_NAME, ",", Integer.valueOf(1)));
					_l(198);
					set(_YF_FILE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_FNAME, _YF_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_FNAME, _YF_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(199);
					if (!boolVal(op_equal(_YPGM_TYPE, "H"))) {
						__stack.push(31);
						break;
					}
					_l(200);
					set(_YHIS_FNAME, op_cat(FIELD(_YLAST_NAME, ",", Integer.valueOf(1)), "$HIS"));
					_l(201);
					set(_YF_FILE_d_HIS, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YHIS_FNAME, _YF_FILE_d_HIS});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_YHIS_FNAME, _YF_FILE_d_HIS});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(202);
				}
			case 31:
				_l(203);
				if (!boolVal(INDEX("HU", _YPGM_TYPE, Integer.valueOf(1)))) {
					__stack.push(32);
					break;
				}
				_l(204);
				set(_YNAU_FNAME, op_cat(FIELD(_YLAST_NAME, ",", Integer.valueOf(1)), "$NAU"));
				_l(205);
				set(_YF_FILE_d_NAU, "");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YNAU_FNAME, _YF_FILE_d_NAU});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_YNAU_FNAME, _YF_FILE_d_NAU});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(206);
			case 32:
				_l(207);
			case 33:
				_l(208);
			// Case 34 appends the key text after the first "_" to YT_KEY, so "F.AB_12;2" adds
			// "12;2". Case 35 then appends the unstripped key to YT_KEY_ORIG.
			case 34:
				_l(210);
				set(_YT_KEY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						FIELD(_V_d_KEY, "_", Integer.valueOf(2), Integer.valueOf(99)));
				_l(211);
			// Every non-status key reaches this case, including the ";REL" keys that skipped case
			// 34.
			case 35:
				_l(212);
				set(_YT_KEY_ORIG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _KEY_ORIG);
				_l(214);
			case 36:
				_l(215);
				__stack.push(15);
				break;
			// After the last key, the final group is closed in the same way, returning to case 38.
			case 37:
				/*GOSUB UPDATE.HISTORY.FILE*/
				_l(217, 180);
				__stack.push(38);
				__stack.push(lbl_UPDATE_HISTORY_FILE);
				break;
			// The status record is deleted only when no group was refused. JOURNAL.UPDATE then
			// runs for "!!!STATUS!!!" in either case.
			case 38:
				_l(222);
				if (!boolVal(NOT(_YT_NOT_CANCELLED_KEY))) {
					__stack.push(39);
					break;
				}
				_l(223);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFULL_ARCHIVES_NAME, "!!!STATUS!!!"});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_ARCHIVES_NAME, "!!!STATUS!!!"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(224);
			case 39:
				_l(225);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{"!!!STATUS!!!"});
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"!!!STATUS!!!"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			// Every exit except FATAL.ERROR arrives here. The locks held on F.ARCHIVES are
			// released and, if a file was processed, UPDATE.DATE.TIME handles that last file
			// before returning to case 41.
			case lbl_PGM_END:
				{
					_l(230);
					RELEASE(_F_ARCHIVES, null, 0);
					_l(231);
					if (!boolVal(_YLAST_NAME)) {
						__stack.push(42);
						break;
					}
					__stack.push(41);
					__stack.push(lbl_UPDATE_DATE_TIME);
					break;
				}
			case 41:
			case 42:
				// The closing report runs only if the header was printed. It shows the time-out
				// text, then the refused ids, then the end line; finally the printer is switched
				// off and ARCHIVES.OUTPUT is closed.
				_l(232);
				if (!boolVal(_YPRINT_STARTED)) {
					__stack.push(47);
					break;
				}
				_l(233);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(234);
				if (!boolVal(_YTEXT_TERMINATE)) {
					__stack.push(43);
					break;
				}
				// The time-out text is followed by a blank line.
				PRINT(0, _YTEXT_TERMINATE, true);
				PRINT(0, "", true);
			case 43:
				// The caution heading prints only when at least one group was refused.
				_l(235);
				if (!boolVal(_YT_NOT_CANCELLED_KEY)) {
					__stack.push(46);
					break;
				}
				_l(236);
				set(_YTEXT, "C A U T I O N");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				PRINT(0, _YTEXT, true);
				_l(237);
				set(_YTEXT, "NOT CANCELLED RECORDS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(238);
				set(_YTEXT2, "(CHANGED IN THE MEANTIME)");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT2});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT2});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(239);
				PRINT(0, op_cat(_YTEXT, " ").concat(_YTEXT2), true);
				_l(240);
			// Each turn prints the first field of the caution list and deletes it, until the list
			// is empty.
			case 44:
				if (!boolVal(_YT_NOT_CANCELLED_KEY)) {
					__stack.push(45);
					break;
				}
				_l(241);
				PRINT(0, get(_YT_NOT_CANCELLED_KEY, 1L, 0, 0), true);
				DEL(_YT_NOT_CANCELLED_KEY, 1, 0, 0);
				_l(242);
				__stack.push(44);
				break;
			case 45:
				_l(243);
				PRINT(0, "", true);
				_l(244);
			case 46:
				_l(245);
				set(_YTEXT, "*** END OF REPORT ***");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(246);
				PRINT(0, _YTEXT, true);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{"ARCHIVES.OUTPUT", "", ""});
				} else {
					PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(247);
			case 47:
				{
					// restore the caller's record buffers
					_l(250);
					set(_JOURNAL_BYPASS, _JOURNAL_BYPASS_SAVE);
					_l(251);
					MAT(_F, _F2);
					MAT(_N, _N2);
					MAT(_T, _T2);
					MAT(_R, _R2);
					_l(252);
					set(_ID_F, _ID_F2);
					set(_ID_N, _ID_N2);
					set(_ID_T, _ID_T2);
					set(_ID_R, _ID_R2);
					_l(253);
					MAT(_CHECKFILE, _CHECKFILE2);
					set(_ID_CHECKFILE, _ID_CHECKFILE2);
					_l(254);
					MAT(_CONCATFILE, _CONCATFILE2);
					set(_ID_CONCATFILE, _ID_CONCATFILE2);
					_l(255);
					MAT(_R_NEW, _R_NEW2);
					MAT(_R_OLD, _R_OLD2);
					_l(256);
					set(_ID_NEW, _ID_NEW2);
					set(_ID_OLD, _ID_OLD2);
					set(_V, _V2);
					// Field 1 of BATCH_DETAILS is set to "2". The break pushes nothing, so with
					// the stack empty the block ends.
					_l(257);
					set(_BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
					_l(259, 257);
					break;
				}
			/* UPDATE.HISTORY.FILE */
			case lbl_UPDATE_HISTORY_FILE:
				// UPDATE.HISTORY.FILE handles one finished group. An empty YT_KEY breaks straight
				// back to the caller's return label.
				_l(264);
				if (!boolVal(op_equal(_YT_KEY, ""))) {
					__stack.push(49);
				}
				break;
			// The group's archive keys are copied for deletion at case 130. For types H and U,
			// ID_NEW becomes the second "_" field of the group key, the record id shared by all
			// the group's keys.
			case 49:
				{
					_l(265);
					set(_FULL_KEYLIST, "");
					_l(266);
					set(_FULL_KEYLIST, _YT_KEY_ORIG);
					_l(269);
					if (!boolVal(INDEX("HU", _YPGM_TYPE, Integer.valueOf(1)))) {
						__stack.push(74);
						break;
					}
					_l(270);
					set(_ID_NEW, FIELD(_YLAST_KEY_PURE, "_", Integer.valueOf(2)));
					_l(271);
					__stack.push(51);
					break;
				}
			case 50:
				_l(272);
				set(_YCANCEL_LIVE, 0L);
				__stack.push(52);
				break;
			case 51:
				// LOCATE looks for the bare live id in YT_KEY. Result 1 leads to case 50, which
				// sets YCANCEL_LIVE to 0.
				switch (LOCATE(_ID_NEW, _YT_KEY, _YCANCEL_LIVE, 2)) {
				case 1:
					__stack.push(50);
					break dispatch;
				default:
					__stack.push(52);
					break dispatch;
				}
			// When the live record is listed, cancelling it is refused by default. Only READVU
			// result 1 on the $NAU record clears the flag; results 2 and others leave it set.
			case 52:
				_l(273);
				if (!boolVal(_YCANCEL_LIVE)) {
					__stack.push(64);
					break;
				}
				_l(274);
				set(_YNOT_CANCELLED_KEY, 1L);
				_l(275);
				__stack.push(55);
				break;
			case 53:
				_l(276);
				__stack.push(56);
				break;
			case 54:
				_l(277);
				_l(278);
				set(_YNOT_CANCELLED_KEY, 0L);
				__stack.push(56);
				break;
			case 55:
				_l(279);
				switch (READVU(_X, _YF_FILE_d_NAU, _ID_NEW, 1, null, 6)) {
				case 1:
					__stack.push(54);
					break dispatch;
				case 2:
					__stack.push(53);
					break dispatch;
				default:
					__stack.push(56);
					break dispatch;
				}
			// With the live id listed, YNO_NEXT_AVAIL is 1 when the live id comes first, otherwise
			// one past the sequence of the entry before it. For "12;1","12;2","12" that gives 3,
			// and the flag is cleared again only when READV of history id "12;3" returns 1.
			case 56:
				_l(282);
				if (!boolVal(NOT(_YNOT_CANCELLED_KEY))) {
					__stack.push(62);
					break;
				}
				_l(283);
				if (!boolVal(op_equal(_YCANCEL_LIVE, 1L))) {
					__stack.push(57);
					break;
				}
				_l(284);
				set(_YNO_NEXT_AVAIL, 1L);
				__stack.push(58);
				break;
			case 57:
				{
					_l(285);
					_l(286);
					set(_YNO_NEXT_AVAIL, get(_YT_KEY, op_sub(_YCANCEL_LIVE, 1L), 0, 0));
					_l(287);
					set(_YNO_NEXT_AVAIL, op_add(FIELD(_YNO_NEXT_AVAIL, ";", Integer.valueOf(2)), 1L));
					_l(288);
				}
			case 58:
				_l(289);
				set(_YNOT_CANCELLED_KEY, 1L);
				_l(290);
				__stack.push(60);
				break;
			case 59:
				_l(291);
				set(_YNOT_CANCELLED_KEY, 0L);
				__stack.push(61);
				break;
			case 60:
				switch (READV(_X, _YF_FILE_d_HIS, op_cat(_ID_NEW, ";").concat(_YNO_NEXT_AVAIL), 1, null, 2)) {
				case 1:
					__stack.push(59);
					break dispatch;
				default:
					__stack.push(61);
					break dispatch;
				}
			case 61:
				_l(292);
			// A refused group is dropped. The $NAU lock is released, both id lists are emptied,
			// and the break returns without deleting any record or archive key; "file_id" joins
			// the caution list.
			case 62:
				{
					_l(294);
					if (!boolVal(_YNOT_CANCELLED_KEY)) {
						__stack.push(63);
						break;
					}
					_l(295);
					RELEASE(_YF_FILE_d_NAU, _ID_NEW, 0);
					set(_YT_KEY, "");
					set(_YT_KEY_ORIG, "");
					_l(296);
					set(_YT_NOT_CANCELLED_KEY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YFILE_FNAME, "_").concat(_ID_NEW));
					break;
				}
			case 63:
				_l(298);
			// Only type H continues to the ;1 checks. YCANCEL_REC_NO_1 records whether the first
			// listed id has history sequence 1.
			case 64:
				{
					_l(300);
					if (!boolVal(op_equal(_YPGM_TYPE, "H"))) {
						__stack.push(73);
						break;
					}
					_l(303);
					set(_YCANCEL_REC_NO_1, 0L);
					set(_YID, get(_YT_KEY, 1L, 0, 0));
					_l(304);
					if (!boolVal(op_equal(FIELD(_YID, ";", Integer.valueOf(2)), 1L))) {
						__stack.push(65);
						break;
					}
					set(_YCANCEL_REC_NO_1, 1L);
				}
			// When the live record is not being cancelled, YNO_NEXT_AVAIL follows the last listed
			// id: for "12;1","12;2", entry COUNT+1 = 2 gives 3. YALL_REC_CANCELLED returns to 1
			// only when READV returns 1 for the live record and also for history id "12;3".
			case 65:
				{
					_l(307);
					set(_YALL_REC_CANCELLED, 1L);
					_l(308);
					if (!boolVal(NOT(_YCANCEL_LIVE))) {
						__stack.push(72);
						break;
					}
					_l(309);
					set(_YALL_REC_CANCELLED, 0L);
					set(_YID, get(_YT_KEY, op_add(COUNT(_YT_KEY, jAtVariable.FM), 1L), 0, 0));
					_l(310);
					set(_YNO_NEXT_AVAIL, op_add(FIELD(_YID, ";", Integer.valueOf(2)), 1L));
					_l(311);
					__stack.push(70);
					break;
				}
			case 66:
				_l(312);
				__stack.push(68);
				break;
			case 67:
				_l(313);
				set(_YALL_REC_CANCELLED, 1L);
				__stack.push(69);
				break;
			case 68:
				switch (READV(_X, _YF_FILE_d_HIS, op_cat(_ID_NEW, ";").concat(_YNO_NEXT_AVAIL), 1, null, 2)) {
				case 1:
					__stack.push(67);
					break dispatch;
				default:
					__stack.push(69);
					break dispatch;
				}
			case 69:
				__stack.push(71);
				break;
			case 70:
				_l(316);
				switch (READV(_X, _YF_FILE, _ID_NEW, 1, null, 2)) {
				case 1:
					__stack.push(66);
					break dispatch;
				default:
					__stack.push(71);
					break dispatch;
				}
			case 71:
				_l(317);
			case 72:
				_l(318);
			case 73:
				_l(319);
			// Every path through the type checks meets here before the ;1 decision at case 82.
			case 74:
				_l(322);
				__stack.push(82);
				break;
			case 75:
				_l(326);
				__stack.push(83);
				break;
			case 76:
				_l(330);
				__stack.push(83);
				break;
			case 77:
				_l(335);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YHIS_FNAME, op_cat(_ID_NEW, ";1")});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YHIS_FNAME, op_cat(_ID_NEW, ";1")});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__stack.push(83);
				break;
			case 78:
				/*GOSUB WRITE.NO.1.RECORD*/
				_l(340, 180);
				__stack.push(79);
				__stack.push(lbl_WRITE_NO_1_RECORD);
				break;
			case 79:
				DEL(_YT_KEY, 1, 0, 0);
				DEL(_YT_KEY_ORIG, 1, 0, 0);
				__stack.push(83);
				break;
			case 80:
				/*GOSUB WRITE.NO.1.RECORD*/
				_l(345, 180);
				__stack.push(81);
				__stack.push(lbl_WRITE_NO_1_RECORD);
				break;
			case 81:
				__stack.push(83);
				break;
			// The decision for history record ;1. Non-H types, or both flags set, change nothing.
			// YALL_REC_CANCELLED alone deletes "id;1". YCANCEL_REC_NO_1 alone rewrites ;1 and
			// drops the first entries of both lists so case 119 does not delete it. Neither flag
			// rewrites ;1.
			case 82:
				if (boolVal(op_ne(_YPGM_TYPE, "H"))) {
					_l(323);
					__stack.push(75);
					break;
				}
				if (boolVal(op_and(_YALL_REC_CANCELLED, _YCANCEL_REC_NO_1))) {
					_l(327);
					__stack.push(76);
					break;
				}
				if (boolVal(_YALL_REC_CANCELLED)) {
					_l(331);
					__stack.push(77);
					break;
				}
				if (boolVal(_YCANCEL_REC_NO_1)) {
					_l(336);
					__stack.push(78);
					break;
				}
				_l(341);
				__stack.push(80);
				break;
			// Case 84 takes one id per turn from the front of YT_KEY and of YT_KEY_ORIG until
			// YT_KEY is empty; LAST_KEY holds the previous full key.
			case 83:
				_l(346);
				_l(348);
				set(_YID, "");
				set(_YID_FULL, "");
				_l(349);
			case 84:
				{
					if (!boolVal(op_ne(_YT_KEY, ""))) {
						__stack.push(129);
						break;
					}
					_l(350);
					set(_LAST_KEY, _YID_FULL);
					_l(351);
					set(_YID, get(_YT_KEY, 1L, 0, 0));
					DEL(_YT_KEY, 1, 0, 0);
					_l(352);
					set(_YID_FULL, get(_YT_KEY_ORIG, 1L, 0, 0));
					DEL(_YT_KEY_ORIG, 1, 0, 0);
					// Related entries are skipped when this key's part before ";" matches the
					// previous key's, for example "F.AB_12;1" followed by "F.AB_12;2". The first
					// turn compares against an empty LAST_KEY.
					_l(353);
					if (!boolVal(op_equal(FIELD(_YID_FULL, ";", Integer.valueOf(1)),
							FIELD(_LAST_KEY, ";", Integer.valueOf(1))))) {
						__stack.push(85);
						break;
					}
					set(_SUPRESS_ADDITIONS, 1L);
					__stack.push(86);
					break;
				}
			case 85:
				set(_SUPRESS_ADDITIONS, 0L);
			case 86:
				_l(354);
				set(_REL_PRT_LINE, "");
				_l(363);
				if (!boolVal(NOT(_SUPRESS_ADDITIONS))) {
					__stack.push(119);
					break;
				}
				_l(364);
				set(_SEQNUM, 1L);
				_l(365);
			// RELARC records are read as "<record>;RELARC.1", ".2" and so on, with asterisks
			// removed, until a read gives an empty record.
			case 87:
				/* related archived records */
				_l(366);
				set(_CHECKEY, op_cat(FIELD(_YID_FULL, ";", Integer.valueOf(1)), ";RELARC.").concat(_SEQNUM));
				_l(367);
				CONVERT_STMT("*", "", _CHECKEY, null, null, null);
				_l(368);
				set(_RELATED_REC, "");
			case lbl_2000:
				_l(370);
				__stack.push(91);
				break;
			case 89:
				_l(371);
				set(_TEXT, op_cat("FILE=F.ARCHIVES ID=", _CHECKEY));
				_l(372);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
				} else {
					LCK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(373);
				__stack.push(lbl_2000);
				break;
			case 90:
				{
					_l(374);
					_l(375);
					set(_RELATED_REC, "");
					_l(376);
					RELEASE(_F_ARCHIVES, _CHECKEY, 0);
					__stack.push(92);
					break;
				}
			// READU result 2 sets TEXT, calls LCK and retries from lbl_2000, so the loop waits
			// while the record is locked. Result 1 empties the record and releases the key.
			case 91:
				_l(377);
				switch (READU(_RELATED_REC, _F_ARCHIVES, _CHECKEY, null, null, 6)) {
				case 1:
					__stack.push(90);
					break dispatch;
				case 2:
					__stack.push(89);
					break dispatch;
				default:
					__stack.push(92);
					break dispatch;
				}
			case 92:
				{
					_l(378);
					if (!boolVal(_RELATED_REC)) {
						__stack.push(94);
						break;
					}
					_l(379);
					// Value marks become field marks, so each labelled line becomes its own field.
					// Every label is 23 characters long and the value starts at character 25, so "
					// RELATED.FILE...... AB" yields "AB".
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RELATED_REC, null, null, null);
					_l(380);
					set(_RELATED_FILE,
							fGet(get(_RELATED_REC, 3L, 0, 0), op_add(LEN("     RELATED.FILE......"), 2L),
									Integer.valueOf(99)));
					_l(381);
					set(_RELATED_ID,
							fGet(get(_RELATED_REC, 4L, 0, 0), op_add(LEN("     RELATED.ARCHIVE.ID"), 2L),
									Integer.valueOf(99)));
					_l(385);
					set(_FILE_TO_OPEN, op_cat("F.", _RELATED_FILE));
					_l(386);
					set(_F_RELATED_FILE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(387);
					set(_PREFIX, op_cat(FIELD(_FILE_TO_OPEN, ".", Integer.valueOf(1)), "."));
					_l(388);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"})
								.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID});
					} else {
						F_DELETE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(389);
					set(_YNO_OF_REL_ARC, op_add(_YNO_OF_REL_ARC, 1L));
					_l(390);
					getEB_Archiving();
					if (!boolVal(op_equal(aGet(_R_NEW,
							new Object[]{component_EB_Archiving_17_cl._ArchivesCancel_ArcCclPrintRecordId}), "Y"))) {
						__stack.push(93);
						break;
					}
					// Each report line pads file and id to 35 columns by length; "F.AB" gets 31
					// spaces. The line ends with "ARCHIVED-CANCELLED" and is added only when the
					// flag is exactly "Y".
					_l(391);
					set(_REL_PRT_LINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("      RELATED.FILE : ", _PREFIX)
									.concat(fGet(_RELATED_FILE, Integer.valueOf(1), Integer.valueOf(30)))
									.concat(STR(" ", op_sub(35L, LEN(op_cat(_PREFIX, _RELATED_FILE)))))
									.concat("RELATED.ID : ")
									.concat(fGet(_RELATED_ID, Integer.valueOf(1), Integer.valueOf(30)))
									.concat(STR(" ", op_sub(35L, LEN(_RELATED_ID)))).concat("ARCHIVED-CANCELLED"));
					_l(392);
				}
			// The sequence number advances and the current key's lock is released before the next
			// RELARC read.
			case 93:
				{
					_l(393);
					set(_SEQNUM, op_add(_SEQNUM, 1L));
					_l(394);
					RELEASE(_F_ARCHIVES, _CHECKEY, 0);
					_l(395);
					__stack.push(87);
					break;
				}
			// A RELDEL record holds two lines per entry: for entry n, field 3n is the file line
			// and field 3n+1 the id line, so fields 3 and 4, then 6 and 7. The loop stops at the
			// first n whose field 3n+1 lacks the RELATED.DELETE.ID. label.
			case 94:
				/* related deleted records */
				_l(402);
				set(_CHECKEY, op_cat(FIELD(_YID_FULL, ";", Integer.valueOf(1)), ";RELDEL"));
				_l(403);
				CONVERT_STMT("*", "", _CHECKEY, null, null, null);
				_l(404);
				set(_RELATED_REC, "");
			case lbl_3000:
				_l(406);
				__stack.push(98);
				break;
			case 96:
				_l(407);
				set(_TEXT, op_cat("FILE=F.ARCHIVES ID=", _CHECKEY));
				_l(408);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
				} else {
					LCK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(409);
				__stack.push(lbl_3000);
				break;
			case 97:
				{
					_l(410);
					_l(411);
					set(_RELATED_REC, "");
					_l(412);
					RELEASE(_F_ARCHIVES, _CHECKEY, 0);
					__stack.push(99);
					break;
				}
			// Uses the same lock-and-retry pattern as the RELARC read, returning to lbl_3000 after
			// LCK.
			case 98:
				_l(413);
				switch (READU(_RELATED_REC, _F_ARCHIVES, _CHECKEY, null, null, 6)) {
				case 1:
					__stack.push(97);
					break dispatch;
				case 2:
					__stack.push(96);
					break dispatch;
				default:
					__stack.push(99);
					break dispatch;
				}
			case 99:
				_l(414);
				if (!boolVal(_RELATED_REC)) {
					__stack.push(103);
					break;
				}
				_l(415);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RELATED_REC, null, null, null);
				_l(416);
				set(_V_d_NUM, 1L);
				_l(417);
			case 100:
				{
					_l(418);
					if (!boolVal(INDEX(get(_RELATED_REC, op_add(op_mult(_V_d_NUM, 3L), 1L), 0, 0),
							"     RELATED.DELETE.ID.", Integer.valueOf(1)))) {
						__stack.push(102);
						break;
					}
					_l(419);
					set(_RELATED_FILE,
							fGet(get(_RELATED_REC, op_mult(3L, _V_d_NUM), 0, 0),
									op_add(LEN("     RELATED.FILE......"), 2L), Integer.valueOf(99)));
					_l(420);
					set(_RELATED_ID,
							fGet(get(_RELATED_REC, op_add(op_mult(3L, _V_d_NUM), 1L), 0, 0),
									op_add(LEN("     RELATED.DELETE.ID."), 2L), Integer.valueOf(99)));
					_l(424);
					set(_FILE_TO_OPEN, op_cat("F.", _RELATED_FILE));
					_l(425);
					set(_F_RELATED_FILE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(426);
					set(_PREFIX, op_cat(FIELD(_FILE_TO_OPEN, ".", Integer.valueOf(1)), "."));
					_l(427);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"})
								.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID});
					} else {
						F_DELETE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(428);
					set(_YNO_OF_REL_DEL, op_add(_YNO_OF_REL_DEL, 1L));
					_l(429);
					getEB_Archiving();
					if (!boolVal(op_equal(aGet(_R_NEW,
							new Object[]{component_EB_Archiving_17_cl._ArchivesCancel_ArcCclPrintRecordId}), "Y"))) {
						__stack.push(101);
						break;
					}
					_l(430);
					set(_REL_PRT_LINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("      RELATED.FILE : ", _PREFIX)
									.concat(fGet(_RELATED_FILE, Integer.valueOf(1), Integer.valueOf(30)))
									.concat(STR(" ", op_sub(35L, LEN(op_cat(_PREFIX, _RELATED_FILE)))))
									.concat("RELATED.ID : ")
									.concat(fGet(_RELATED_ID, Integer.valueOf(1), Integer.valueOf(30)))
									.concat(STR(" ", op_sub(35L, LEN(_RELATED_ID)))).concat("CANCELLED"));
					_l(431);
				}
			case 101:
				{
					_l(432);
					set(_V_d_NUM, op_add(_V_d_NUM, 1L));
					_l(433);
					__stack.push(100);
					break;
				}
			case 102:
				_l(434);
			// A RELCON record uses entries of four fields: the file line at 4n-1, the concat id at
			// 4n and the entry at 4n+1, so 3, 4 and 5 for n=1. The loop stops at the first n whose
			// field 4n+1 lacks the REL.CONCAT.ENTRY.. label.
			case 103:
				/* related concat file entries */
				_l(441);
				set(_CHECKEY, op_cat(FIELD(_YID_FULL, ";", Integer.valueOf(1)), ";RELCON"));
				_l(442);
				CONVERT_STMT("*", "", _CHECKEY, null, null, null);
				_l(443);
				set(_RELATED_REC, "");
			case lbl_4000:
				_l(445);
				__stack.push(107);
				break;
			case 105:
				_l(446);
				set(_TEXT, op_cat("FILE=F.ARCHIVES ID=", _CHECKEY));
				_l(447);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
				} else {
					LCK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(448);
				__stack.push(lbl_4000);
				break;
			case 106:
				{
					_l(449);
					_l(450);
					set(_RELATED_REC, "");
					_l(451);
					RELEASE(_F_ARCHIVES, _CHECKEY, 0);
					__stack.push(108);
					break;
				}
			case 107:
				_l(452);
				switch (READU(_RELATED_REC, _F_ARCHIVES, _CHECKEY, null, null, 6)) {
				case 1:
					__stack.push(106);
					break dispatch;
				case 2:
					__stack.push(105);
					break dispatch;
				default:
					__stack.push(108);
					break dispatch;
				}
			case 108:
				_l(453);
				if (!boolVal(_RELATED_REC)) {
					__stack.push(118);
					break;
				}
				_l(454);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RELATED_REC, null, null, null);
				_l(455);
				set(_V_d_NUM, 1L);
				_l(456);
			case 109:
				_l(457);
				if (!boolVal(INDEX(get(_RELATED_REC, op_add(op_mult(_V_d_NUM, 4L), 1L), 0, 0),
						"     REL.CONCAT.ENTRY..", Integer.valueOf(1)))) {
					__stack.push(117);
					break;
				}
				_l(458);
				set(_RELATED_FILE,
						fGet(get(_RELATED_REC, op_sub(op_mult(_V_d_NUM, 4L), 1L), 0, 0),
								op_add(LEN("     RELATED.FILE......"), 2L), Integer.valueOf(99)));
				_l(459);
				set(_RELATED_ID,
						fGet(get(_RELATED_REC, op_mult(_V_d_NUM, 4L), 0, 0),
								op_add(LEN("     RELATED.CONCAT.ID."), 2L), Integer.valueOf(99)));
				_l(460);
				set(_RELATED_ENTRY,
						fGet(get(_RELATED_REC, op_add(op_mult(_V_d_NUM, 4L), 1L), 0, 0),
								op_add(LEN("     REL.CONCAT.ENTRY.."), 2L), Integer.valueOf(99)));
				_l(464);
				set(_FILE_TO_OPEN, op_cat("F.", _RELATED_FILE));
				_l(465);
				set(_F_RELATED_FILE, "");
				_l(466);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(467);
				set(_PREFIX, op_cat(FIELD(_FILE_TO_OPEN, ".", Integer.valueOf(1)), "."));
				// The concat record is read with F.READU. If it has content, the listed entry is
				// located and its field removed; the record is then deleted when nothing is left,
				// or written back otherwise.
				_l(471);
				set(_R_CONCAT, "");
				_l(472);
				set(_ETEXT, "");
				_l(473);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READU"})
							.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID, _R_CONCAT,
									_F_RELATED_FILE, _ETEXT, ""});
				} else {
					F_READU_cl.INSTANCE(session)
							.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID, _R_CONCAT,
									_F_RELATED_FILE, _ETEXT, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(474);
				if (!boolVal(_R_CONCAT)) {
					__stack.push(116);
					break;
				}
				_l(475);
				__stack.push(111);
				break;
			// LOCATE result 1 leaves POS at 0, so that concat record is left unchanged.
			case 110:
				set(_POS, 0L);
				__stack.push(112);
				break;
			case 111:
				switch (LOCATE(_RELATED_ENTRY, _R_CONCAT, _POS, 2)) {
				case 1:
					__stack.push(110);
					break dispatch;
				default:
					__stack.push(112);
					break dispatch;
				}
			// DEL removes the whole field at POS; NOT on the remaining record decides between
			// F.DELETE and F.WRITE.
			case 112:
				_l(476);
				if (!boolVal(_POS)) {
					__stack.push(115);
					break;
				}
				_l(477);
				DEL(_R_CONCAT, _POS, 0, 0);
				_l(478);
				if (!boolVal(NOT(_R_CONCAT))) {
					__stack.push(113);
					break;
				}
				_l(479);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"})
							.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__stack.push(114);
				break;
			case 113:
				_l(480);
				_l(481);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID, _R_CONCAT});
				} else {
					F_WRITE_cl.INSTANCE(session)
							.invoke(new Object[]{op_cat(_PREFIX, _RELATED_FILE), _RELATED_ID, _R_CONCAT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(482);
			case 114:
				_l(483);
			case 115:
				_l(484);
			case 116:
				{
					_l(485);
					set(_V_d_NUM, op_add(_V_d_NUM, 1L));
					_l(486);
					__stack.push(109);
					break;
				}
			case 117:
				_l(487);
			case 118:
				_l(488);
			case 119:
				_l(490);
				if (!boolVal(FIELD(_YID, ";", Integer.valueOf(2)))) {
					__stack.push(120);
					break;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YHIS_FNAME, _YID});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YHIS_FNAME, _YID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__stack.push(121);
				break;
			case 120:
				_l(491);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFILE_FNAME, _YID});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFILE_FNAME, _YID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			// With ArcCclPrintRecordId set, one report line is written per id. Names shorter than
			// 36 characters are padded to 35; longer ones print as 34 characters plus "|". Both
			// are followed by a space and the id.
			case 121:
				{
					_l(492);
					getEB_Archiving();
					if (!boolVal(aGet(_R_NEW,
							new Object[]{component_EB_Archiving_17_cl._ArchivesCancel_ArcCclPrintRecordId}))) {
						__stack.push(128);
						break;
					}
					_l(493);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
					} else {
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(494);
					if (!boolVal(op_lt(LEN(_YLAST_NAME), 36L))) {
						__stack.push(122);
						break;
					}
					_l(495);
					PRINT(0, FMT(_YLAST_NAME, "35L"), false);
					__stack.push(123);
					break;
				}
			case 122:
				_l(496);
				_l(497);
				PRINT(0, op_cat(fGet(_YLAST_NAME, Integer.valueOf(1), Integer.valueOf(34)), "|"), false);
				_l(498);
			case 123:
				_l(499);
				PRINT(0, op_cat(" ", _YID), true);
				_l(500);
				if (!boolVal(_REL_PRT_LINE)) {
					__stack.push(127);
					break;
				}
				_l(501);
				PRINT(0, " ", true);
				_l(502);
				// The FOR bound counts fields: the field marks, plus one when the list is
				// non-empty. Two lines give 1+1 = 2, and an empty list gives 0.
				if (!_ForAccepted_(1, op_add(COUNT(_REL_PRT_LINE, jAtVariable.FM), op_ne(_REL_PRT_LINE, "")), 1)) {
					__stack.push(126);
					break;
				}
				set(_X, 1L);
			case 124:
				_l(503);
				PRINT(0, get(_REL_PRT_LINE, _X, 0, 0), true);
				_l(504);
			case 125:
				{
					set(_X, op_add(_X, 1L));
					_l(503);
					if (!_TestFor_(_X, op_add(COUNT(_REL_PRT_LINE, jAtVariable.FM), op_ne(_REL_PRT_LINE, "")), 1L)) {
						__stack.push(126);
						break;
					}
					__stack.push(124);
					break;
				}
			case 126:
				_l(505);
				PRINT(0, " ", true);
				_l(506);
			case 127:
				_l(507);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(508);
			// Each handled id adds one to YNO_OF_CCL before the next turn.
			case 128:
				{
					_l(509);
					set(_YNO_OF_CCL, op_add(_YNO_OF_CCL, 1L));
					_l(510);
					__stack.push(84);
					break;
				}
			// After all ids are handled, the group's original archive keys are deleted from
			// F.ARCHIVES, one field of FULL_KEYLIST per turn.
			case 129:
				_l(513);
			case 130:
				{
					if (!boolVal(op_ne(_FULL_KEYLIST, ""))) {
						__stack.push(131);
						break;
					}
					_l(514);
					set(_YID, get(_FULL_KEYLIST, 1L, 0, 0));
					DEL(_FULL_KEYLIST, 1, 0, 0);
					_l(515);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_YFULL_ARCHIVES_NAME, _YID});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YFULL_ARCHIVES_NAME, _YID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(516);
					__stack.push(130);
					break;
				}
			// JOURNAL.UPDATE runs for ID_NEW. For types H and U, any $NAU lock on that id is then
			// released before the return at case 132.
			case 131:
				{
					_l(518);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(519);
					if (!boolVal(INDEX("HU", _YPGM_TYPE, Integer.valueOf(1)))) {
						__stack.push(132);
						break;
					}
					RELEASE(_YF_FILE_d_NAU, _ID_NEW, 0);
				}
			case 132:
				_l(520, 257);
				break;
			/* WRITE.NO.1.RECORD */
			case lbl_WRITE_NO_1_RECORD:
				{
					// WRITE.NO.1.RECORD reads history id "<id>;1" into YHIS_REC with a lock. A
					// non-empty ETEXT is copied to TEXT and ends the run at FATAL.ERROR.
					_l(528);
					set(_Y1ST_ID, op_cat(_ID_NEW, ";1"));
					_l(529);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.MATREADU"})
								.invoke(new Object[]{_YHIS_FNAME, _Y1ST_ID, _YHIS_REC, _V, _YF_FILE_d_HIS, _ETEXT,
										""});
					} else {
						F_MATREADU_cl.INSTANCE(session)
								.invoke(new Object[]{_YHIS_FNAME, _Y1ST_ID, _YHIS_REC, _V, _YF_FILE_d_HIS, _ETEXT,
										""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(531);
					if (!boolVal(_ETEXT)) {
						__stack.push(134);
						break;
					}
					set(_TEXT, _ETEXT);
					__stack.push(lbl_FATAL_ERROR);
					break;
				}
			// When field 1 already starts with "__" and its third "_" field is at least
			// YNO_NEXT_AVAIL, the record is left as it is and its lock released. For example,
			// "__5_" is kept against a value of 3.
			case 134:
				{
					_l(532);
					set(_Y1ST_FIELD, aGet(_YHIS_REC, new Object[]{Integer.valueOf(1)}));
					_l(533);
					if (!boolVal(op_equal(fGet(_Y1ST_FIELD, Integer.valueOf(1), Integer.valueOf(2)), "__"))) {
						__stack.push(136);
						break;
					}
					_l(537);
					if (!boolVal(op_ge(FIELD(_Y1ST_FIELD, "_", Integer.valueOf(3)), _YNO_NEXT_AVAIL))) {
						__stack.push(135);
						break;
					}
					_l(538);
					RELEASE(_YF_FILE_d_HIS, _Y1ST_ID, 0);
					break;
				}
			case 135:
				_l(540);
			// Otherwise the record is written as the single marker "__<next>_". For a next value
			// of 3 this is "__3_", whose third "_" field is "3".
			case 136:
				_l(541);
				set(_Y1ST_FIELD, op_cat("__", _YNO_NEXT_AVAIL).concat("_"));
				_l(542);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_YHIS_FNAME, _Y1ST_ID, _Y1ST_FIELD});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_YHIS_FNAME, _Y1ST_ID, _Y1ST_FIELD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
				}
				break;
			/* UPDATE.DATE.TIME */
			case lbl_UPDATE_DATE_TIME:
				// UPDATE.DATE.TIME returns at once when YLAST_NAME is empty, which happens before
				// the first file and at PGM_END when no key was read.
				_l(547);
				if (!boolVal(NOT(_YLAST_NAME))) {
					__stack.push(138);
				}
				break;
			// The parameter key is the file name after its first ".", so "F.AB.CD" gives "AB.CD".
			// A read error releases that parameter key and jumps to the count printing without
			// stamping.
			case 138:
				{
					_l(548);
					set(_R_PAR, "");
					set(_PARAMETER_KEY, FIELD(_YLAST_NAME, ".", Integer.valueOf(2), Integer.valueOf(99)));
					_l(549);
					set(_R_PAR, getEB_Archiving().ArchivesParameter_ReadU(_PARAMETER_KEY, _ETEXT, ""));
					_l(550);
					if (!boolVal(_ETEXT)) {
						__stack.push(139);
						break;
					}
					_l(551);
					RELEASE(_F_ARCHIVES_PARAMETER, _PARAMETER_KEY, 0);
					_l(552);
					__stack.push(lbl_PRINT_NO_OF_RECORDS);
					break;
				}
			case 139:
				{
					// YYMMDDHHMM of the cancel run
					_l(555);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					// OCONV "D-" gives "mm-dd-yyyy", so characters 9-10 are the two-digit year,
					// 1-2 the month and 4-5 the day. TIMEDATE adds the hours and minutes from its
					// characters 1-2 and 4-5.
					_l(556);
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
									.concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(557);
					__stack.push(141);
					break;
				}
			case 140:
				{
					_l(558);
					getEB_Archiving();
					INS_BEFORE(_ID_COMPANY, _R_PAR, component_EB_Archiving_17_cl._ArchivesParameter_ArcParCoCodeCancel,
							_YLOC, 0);
					_l(559);
					getEB_Archiving();
					INS_BEFORE(_X, _R_PAR, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateTimeCancl,
							_YLOC, 0);
					set(_YLOC, 0L);
					__stack.push(142);
					break;
				}
			// LOCATE looks for the company in the cancel company-code field. Result 1 leads to
			// case 140, which inserts the company and the date-time at YLOC and then zeroes YLOC.
			// Otherwise case 142 overwrites the date-time at the position found.
			case 141:
				{
					_l(560);
					getEB_Archiving();
					switch (LOCATE(_ID_COMPANY, _R_PAR,
							Integer.valueOf(component_EB_Archiving_17_cl._ArchivesParameter_ArcParCoCodeCancel),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
					case 1:
						__stack.push(140);
						break dispatch;
					default:
						__stack.push(142);
						break dispatch;
					}
				}
			case 142:
				{
					_l(561);
					if (!boolVal(_YLOC)) {
						__stack.push(143);
						break;
					}
					getEB_Archiving();
					set(_R_PAR, Integer.valueOf(component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateTimeCancl),
							_YLOC, Integer.valueOf(0), _X);
				}
			// The stamped record is written through the component and journalled, then control
			// falls into PRINT.NO.OF.RECORDS.
			case 143:
				{
					_l(562);
					getEB_Archiving().ArchivesParameter_Write(_PARAMETER_KEY, _R_PAR);
					_l(563);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
				}
			/* PRINT.NO.OF.RECORDS */
			case lbl_PRINT_NO_OF_RECORDS:
				{
					// Counts print only for a file with at least one cancelled id. With record ids
					// printed, the counts follow the id lines; otherwise the file name and its
					// count share one line.
					_l(566);
					if (!boolVal(_YNO_OF_CCL)) {
						__stack.push(156);
						break;
					}
					_l(567);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
					} else {
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.OUTPUT", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(568);
					getEB_Archiving();
					if (!boolVal(aGet(_R_NEW,
							new Object[]{component_EB_Archiving_17_cl._ArchivesCancel_ArcCclPrintRecordId}))) {
						__stack.push(150);
						break;
					}
					_l(569);
					PRINT(0, "", true);
					_l(570);
					// "7R" right-justifies the count in seven columns, so 42 becomes five spaces
					// and "42".
					PRINT(0, op_cat(FMT(_YNO_OF_CCL, "7R"), _YTEXT_CCL), true);
					_l(571);
					if (!boolVal(op_or(_YCC_FLD_LIN, _YCC_CCL_LIN))) {
						__stack.push(145);
						break;
					}
					PRINT(0, "CC:", false);
				}
			case 145:
				_l(572);
				if (!boolVal(_YCC_FLD_LIN)) {
					__stack.push(146);
					break;
				}
				PRINT(0, op_cat(FMT(_YCC_FLD_LIN, "7R"), _YTEXT_CC_FLD), false);
			case 146:
				_l(573);
				if (!boolVal(_YCC_CCL_LIN)) {
					__stack.push(147);
					break;
				}
				PRINT(0, op_cat(FMT(_YCC_CCL_LIN, "7R"), _YTEXT_CC_CCL), false);
			case 147:
				_l(574);
				PRINT(0, "", true);
				_l(575);
				if (!boolVal(_YNO_OF_REL_DEL)) {
					__stack.push(148);
					break;
				}
				// Each related counter is zeroed once printed, so the next file starts from 0.
				// YNO_OF_CCL is zeroed at case 28 instead.
				PRINT(0, op_cat(FMT(_YNO_OF_REL_DEL, "7R"), " RELATED RECORD(S) CANCELLED"), true);
				set(_YNO_OF_REL_DEL, 0L);
			case 148:
				_l(576);
				if (!boolVal(_YNO_OF_REL_ARC)) {
					__stack.push(149);
					break;
				}
				PRINT(0, op_cat(FMT(_YNO_OF_REL_ARC, "7R"), " RELATED RECORD(S) ARCHIVED-CANCELLED"), true);
				set(_YNO_OF_REL_ARC, 0L);
			case 149:
				_l(577);
				PRINT(0, "", true);
				__stack.push(155);
				break;
			case 150:
				_l(578);
				_l(579);
				// Names of 36 or more characters print in full here, unlike the 34-character cut
				// used on the id lines.
				if (!boolVal(op_lt(LEN(_YLAST_NAME), 36L))) {
					__stack.push(151);
					break;
				}
				PRINT(0, FMT(_YLAST_NAME, "35L"), false);
				__stack.push(152);
				break;
			case 151:
				_l(580);
				PRINT(0, _YLAST_NAME, false);
			case 152:
				_l(581);
				PRINT(0, op_cat(FMT(_YNO_OF_CCL, "7R"), _YTEXT_CCL), true);
				_l(582);
				if (!boolVal(_YNO_OF_REL_DEL)) {
					__stack.push(153);
					break;
				}
				PRINT(0, op_cat(FMT(_YNO_OF_REL_DEL, "7R"), " RELATED RECORD(S) CANCELLED"), true);
				set(_YNO_OF_REL_DEL, 0L);
			case 153:
				_l(583);
				if (!boolVal(_YNO_OF_REL_ARC)) {
					__stack.push(154);
					break;
				}
				PRINT(0, op_cat(FMT(_YNO_OF_REL_ARC, "7R"), " RELATED RECORD(S) ARCHIVED-CANCELLED"), true);
				set(_YNO_OF_REL_ARC, 0L);
			case 154:
				_l(584);
			case 155:
				_l(585);
				PRINT(0, "", true);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(586);
			case 156:
				_l(587, 257);
				break;
			/* REM.OR.FATAL.ERROR */
			case lbl_REM_OR_FATAL_ERROR:
				// REM.OR.FATAL.ERROR calls REM when the screen is in use. Otherwise it prints TEXT
				// and sends the messages to ArchivesPrintRpts. Both paths go to PGM_END, so the
				// saved buffers are restored.
				_l(592);
				if (!boolVal(op_and(NOT(_PHNO), op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
					__stack.push(158);
					break;
				}
				_l(593);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__stack.push(lbl_PGM_END);
				break;
			case 158:
				{
					_l(595);
					_l(596);
					PRINT(0, _TEXT, true);
					_l(597);
					getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMS);
					_l(598);
					__stack.push(lbl_PGM_END);
					break;
				}
			/* FATAL.ERROR */
			case 159:
			// FATAL.ERROR is called with the routine name, and then the stack is emptied. The
			// block therefore returns without running PGM_END or the restore at case 47.
			case lbl_FATAL_ERROR:
				_l(604);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"ARCHIVES.CANCEL.RUN"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"ARCHIVES.CANCEL.RUN"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__stack.clean();
				break;
			default:
				break;
			}

			// An empty stack ends the block; any other label is popped for the next turn.
			if (__stack.empty()) {
				return null;
			}
			__getTarget0 = __stack.peek();
			__stack.pop();
		} while (__getTarget0 >= 0 && __getTarget0 < 161);
		// a label outside this block goes back to the caller
		__stack.push(__getTarget0);
		return null;
	}

	/******************************************************************************
	 * BASIC declaration for Routine: ARCHIVES.CANCEL.RUN
	 *******************************************************************************/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached object when one exists; otherwise creates one and
		// initialises it with the session. It enters the cache only through stack() after a run.
		jRunTime _local = session.getRuntimeCache("ARCHIVES_CANCEL_RUN_cl");
		if (_local == null) {
			_local = new ARCHIVES_CANCEL_RUN_cl();
			_local.init(session);
		}
		return _local;
	}

	public void stack(ARCHIVES_CANCEL_RUN_cl _local) {
		// The result of setRuntimeCache decides whether later init calls reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("ARCHIVES_CANCEL_RUN_cl", _local)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... obj) {
		// The routine takes no arguments, so passing any is an error.
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "ARCHIVES.CANCEL.RUN has 0 arguments ");
		}

		// A NeedRestartException restarts the whole routine: the restart is reported, the flag
		// cleared, and every local recreated before the next attempt.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARCHIVES_CANCEL_RUN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// The precision is saved here because codeblock0 changes it through PRECISION.
		int _prec = session.getPrecision();
		invokeStart("ARCHIVES_CANCEL_RUN_cl", false, new jVar[] {});

		jStack __stack = new jStack();
		jVar __ret = null;
		__stack.push(MAIN_ARCHIVES_CANCEL_RUN); // setting 0 as the first label to go

		// begin the main loop
		while (!__stack.empty()) {
			// Only labels 0..160 are handed to codeblock0, which works through the stack until it
			// is empty or meets a label outside that range.
			int peek = __stack.peek();
			if (peek >= 0 && peek < 161)
				__ret = codeblock0(__stack);
		}
		// After the run, the locals are released, the stop is reported, the precision restored and
		// the object offered to the runtime cache.
		release();
		invokeStop("ARCHIVES_CANCEL_RUN_cl", false, new jVar[] {});
		session.setPrecision(_prec);
		stack(this);
		return __ret;
	}//invoke

	public String getBASICName() {
		return "ARCHIVES.CANCEL.RUN";
	}

	public static String getBASICNameStatic() {
		return "ARCHIVES.CANCEL.RUN";
	}

	public int getNbLines() {
		return 433;
	}

	public static int getNbLinesStatic() {
		return 433;
	}

	/**
	 * Builds 126 "NAME(kind)" entries once: locals as "(jVar)", and commons as
	 * "(Common:block:slot)", matching the bindings in codeblock0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[126];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[2] = "CHECKEY(jVar)";
			_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[4] = "CHECKFILE2(jVar)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "CONCATFILE2(jVar)";
			_varList_[7] = "CONSEQUENCES(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[11] = "F.ARCHIVES(jVar)";
			_varList_[12] = "F.ARCHIVES.PARAMETER(jVar)";
			_varList_[13] = "F.RELATED.FILE(jVar)";
			_varList_[14] = "F2(jVar)";
			_varList_[15] = "FILE.TO.OPEN(jVar)";
			_varList_[16] = "FULL.KEYLIST(jVar)";
			_varList_[17] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[18] = "ID.CHECKFILE2(jVar)";
			_varList_[19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[20] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[21] = "ID.CONCATFILE2(jVar)";
			_varList_[22] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[23] = "ID.F2(jVar)";
			_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[25] = "ID.N2(jVar)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "ID.NEW2(jVar)";
			_varList_[28] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[29] = "ID.OLD2(jVar)";
			_varList_[30] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[31] = "ID.R2(jVar)";
			_varList_[32] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[33] = "ID.T2(jVar)";
			_varList_[34] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			_varList_[35] = "JOURNAL.BYPASS.SAVE(jVar)";
			_varList_[36] = "KEY.ORIG(jVar)";
			_varList_[37] = "KEY.PURE(jVar)";
			_varList_[38] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[39] = "LAST.KEY(jVar)";
			_varList_[40] = "MSG(jVar)";
			_varList_[41] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[42] = "N2(jVar)";
			_varList_[43] = "PARAMETER.KEY(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[49] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[50] = "R.CONCAT(jVar)";
			_varList_[51] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[52] = "R.NEW2(jVar)";
			_varList_[53] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[54] = "R.OLD2(jVar)";
			_varList_[55] = "R.PAR(jVar)";
			_varList_[56] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[57] = "R2(jVar)";
			_varList_[58] = "RECOMS(jVar)";
			_varList_[59] = "REL.PRT.LINE(jVar)";
			_varList_[60] = "RELATED.ENTRY(jVar)";
			_varList_[61] = "RELATED.FILE(jVar)";
			_varList_[62] = "RELATED.ID(jVar)";
			_varList_[63] = "RELATED.REC(jVar)";
			_varList_[64] = "ROUTINE(jVar)";
			_varList_[65] = "ROUTINE.NAME(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[68] = "SEQNUM(jVar)";
			_varList_[69] = "SUPRESS.ADDITIONS(jVar)";
			_varList_[70] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[71] = "T2(jVar)";
			_varList_[72] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[73] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[74] = "V$KEY(jVar)";
			_varList_[75] = "V$NUM(jVar)";
			_varList_[76] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[77] = "V2(jVar)";
			_varList_[78] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[79] = "X(jVar)";
			_varList_[80] = "Y1ST.FIELD(jVar)";
			_varList_[81] = "Y1ST.ID(jVar)";
			_varList_[82] = "YALL.REC.CANCELLED(jVar)";
			_varList_[83] = "YCANCEL.LIVE(jVar)";
			_varList_[84] = "YCANCEL.REC.NO.1(jVar)";
			_varList_[85] = "YCC.CCL.LIN(jVar)";
			_varList_[86] = "YCC.FLD.LIN(jVar)";
			_varList_[87] = "YDISPL.COL(jVar)";
			_varList_[88] = "YF.FILE$HIS(jVar)";
			_varList_[89] = "YF.FILE$NAU(jVar)";
			_varList_[90] = "YF.FILE(jVar)";
			_varList_[91] = "YFILE(jVar)";
			_varList_[92] = "YFILE.FNAME(jVar)";
			_varList_[93] = "YFULL.ARCHIVES.NAME(jVar)";
			_varList_[94] = "YFUNCTION(jVar)";
			_varList_[95] = "YHDR2(jVar)";
			_varList_[96] = "YHIS.FNAME(jVar)";
			_varList_[97] = "YHIS.REC(jVar)";
			_varList_[98] = "YID(jVar)";
			_varList_[99] = "YID.FULL(jVar)";
			_varList_[100] = "YLAST.KEY.PURE(jVar)";
			_varList_[101] = "YLAST.NAME(jVar)";
			_varList_[102] = "YLOC(jVar)";
			_varList_[103] = "YNAU.FNAME(jVar)";
			_varList_[104] = "YNO.NEXT.AVAIL(jVar)";
			_varList_[105] = "YNO.OF.CCL(jVar)";
			_varList_[106] = "YNO.OF.REL.ARC(jVar)";
			_varList_[107] = "YNO.OF.REL.DEL(jVar)";
			_varList_[108] = "YNOT.CANCELLED.KEY(jVar)";
			_varList_[109] = "YPGM.TYPE(jVar)";
			_varList_[110] = "YPRINT.STARTED(jVar)";
			_varList_[111] = "YPRT.HDR(jVar)";
			_varList_[112] = "YSTATUS(jVar)";
			_varList_[113] = "YT.CONCLIN(jVar)";
			_varList_[114] = "YT.KEY(jVar)";
			_varList_[115] = "YT.KEY.ORIG(jVar)";
			_varList_[116] = "YT.NOT.CANCELLED.KEY(jVar)";
			_varList_[117] = "YTEXT(jVar)";
			_varList_[118] = "YTEXT.CC.CCL(jVar)";
			_varList_[119] = "YTEXT.CC.FLD(jVar)";
			_varList_[120] = "YTEXT.CCL(jVar)";
			_varList_[121] = "YTEXT.CCLIN.FLD(jVar)";
			_varList_[122] = "YTEXT.TERMINATE(jVar)";
			_varList_[123] = "YTEXT2(jVar)";
			_varList_[124] = "YTIME.DATE(jVar)";
			_varList_[125] = "YTIME.OUT(jVar)";
		}
		return _varList_;
	}//getVarList

	/**
	 * Splits "NAME(type)" into name and suffix, maps the name through jSystem.convertNameVar, and
	 * finds the field by reflection on this class or its superclass.
	 */
	public String getVarValue(String varName) {
		int posParent = varName.lastIndexOf("(");
		String typeBasic = "jVar";
		if (posParent > 0) {
			typeBasic = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		varName = jSystem.convertNameVar(varName);
		String jType = "unknow";
		try {
			Field objField = null;
			try {
				objField = this.getClass().getDeclaredField(varName);
				jType = objField.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				objField = this.getClass().getSuperclass().getDeclaredField(varName);
				jType = objField.getType().getName();
			}
			// jType holds the field's Java type name. jVar fields end in toExternalString, and any
			// failure gives "N/A".
			if (jType.equals("long")) return String.valueOf(((Long) objField.get(this)).longValue());
			if (jType.equals("String")) return (String) objField.get(this);
			if (jType.equals("unknow")) {
				try {
					return ((jVar) objField.get(this)).toExternalString();
				}
				catch (Exception ex) {}
				try {
					return (String) objField.get(this);
				}
				catch (Exception ex) {}
				try {
					return String.valueOf(((Long) objField.get(this)).longValue());
				}
				catch (Exception ex) {}
				return "N/A";
			}
			else
				return ((jVar) objField.get(this)).toExternalString();
		}
		catch (Exception _E) {
			return "N/A";
		}
	}//getVarValue

	/**
	 * The suffix chooses how the value is stored: "long" through setLong, "String" as the field
	 * value, and anything else through the jVar's set. A failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posParent = varName.lastIndexOf("(");
		String typeBasic = "jVar";
		if (posParent > 0) {
			typeBasic = varName.substring(posParent + 1, varName.length() - 1);
			varName = varName.substring(0, posParent);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field objField = null;
			try {
				objField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				objField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeBasic.equals("long")) {
				objField.setLong(this, Long.parseLong(value));
			}
			else if (typeBasic.equals("String")) {
				objField.set(this, value);
			}
			else {
				((jVar) objField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception _E) {
		}
		return "! Failure !";
	}//setVarValue

	@Override
	public void init(jSession _session) {
		// The first init creates every local; once stack() has cached the object, later inits only
		// reset them.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}//init

	/**
	 * Checks the field first, then the session component cache under "EB.Archiving". Only when
	 * both are empty does it create a new instance, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}

	public String[] getComponentList() {
		// Built once, with only index 0 filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the common-bound fields are left for codeblock0 to bind from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_CONCAT = jVarFactory.get();
		_PARAMETER_KEY = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_CHECKEY = jVarFactory.get();
		_Y1ST_ID = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_F2 = jVarFactory.get();
		_YTEXT2 = jVarFactory.get();
		_YCC_FLD_LIN = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_F_RELATED_FILE = jVarFactory.get();
		_YLAST_NAME = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_YHIS_FNAME = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_YTIME_DATE = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_YCANCEL_REC_NO_1 = jVarFactory.get();
		_YT_KEY = jVarFactory.get();
		_YTEXT_CC_FLD = jVarFactory.get();
		_ID_NEW2 = jVarFactory.get();
		_RELATED_ID = jVarFactory.get();
		_RECOMS = jVarFactory.get();
		_REL_PRT_LINE = jVarFactory.get();
		_FULL_KEYLIST = jVarFactory.get();
		_SEQNUM = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTEXT_CCL = jVarFactory.get();
		_YCANCEL_LIVE = jVarFactory.get();
		_YTEXT_CC_CCL = jVarFactory.get();
		_YNO_OF_REL_DEL = jVarFactory.get();
		_YID = jVarFactory.get();
		_YTEXT_TERMINATE = jVarFactory.get();
		_V2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID_OLD2 = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_YCC_CCL_LIN = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_Y1ST_FIELD = jVarFactory.get();
		_YF_FILE_d_NAU = jVarFactory.get();
		_YID_FULL = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_YNO_OF_CCL = jVarFactory.get();
		_T2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_JOURNAL_BYPASS_SAVE = jVarFactory.get();
		_RELATED_FILE = jVarFactory.get();
		_F_ARCHIVES_PARAMETER = jVarFactory.get();
		_YHIS_REC = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_R2 = jVarFactory.get();
		_SUPRESS_ADDITIONS = jVarFactory.get();
		_YDISPL_COL = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YFILE_FNAME = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_YNO_OF_REL_ARC = jVarFactory.get();
		_YT_CONCLIN = jVarFactory.get();
		_YTEXT_CCLIN_FLD = jVarFactory.get();
		_YALL_REC_CANCELLED = jVarFactory.get();
		_KEY_ORIG = jVarFactory.get();
		_YF_FILE_d_HIS = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YPRINT_STARTED = jVarFactory.get();
		_YNO_NEXT_AVAIL = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_KEY_PURE = jVarFactory.get();
		_YPRT_HDR = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
		_YLAST_KEY_PURE = jVarFactory.get();
		_N2 = jVarFactory.get();
		_FILE_TO_OPEN = jVarFactory.get();
		_F_ARCHIVES = jVarFactory.get();
		_RELATED_REC = jVarFactory.get();
		_R_NEW2 = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YFULL_ARCHIVES_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_X = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_RELATED_ENTRY = jVarFactory.get();
		_YT_NOT_CANCELLED_KEY = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_YT_KEY_ORIG = jVarFactory.get();
		_LAST_KEY = jVarFactory.get();
		_CONSEQUENCES = jVarFactory.get();
		_YNAU_FNAME = jVarFactory.get();
		_YNOT_CANCELLED_KEY = jVarFactory.get();
		_R_OLD2 = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place, keeping the objects that create() made.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CONCAT.reset();
		_PARAMETER_KEY.reset();
		_YSTATUS.reset();
		_MSG.reset();
		_CHECKEY.reset();
		_Y1ST_ID.reset();
		_YTEXT.reset();
		_F2.reset();
		_YTEXT2.reset();
		_YCC_FLD_LIN.reset();
		_YTIME_OUT.reset();
		_F_RELATED_FILE.reset();
		_YLAST_NAME.reset();
		_ID_F2.reset();
		_YHIS_FNAME.reset();
		_CHECKFILE2.reset();
		_YTIME_DATE.reset();
		_ID_CHECKFILE2.reset();
		_YCANCEL_REC_NO_1.reset();
		_YT_KEY.reset();
		_YTEXT_CC_FLD.reset();
		_ID_NEW2.reset();
		_RELATED_ID.reset();
		_RECOMS.reset();
		_REL_PRT_LINE.reset();
		_FULL_KEYLIST.reset();
		_SEQNUM.reset();
		_YFILE.reset();
		_YTEXT_CCL.reset();
		_YCANCEL_LIVE.reset();
		_YTEXT_CC_CCL.reset();
		_YNO_OF_REL_DEL.reset();
		_YID.reset();
		_YTEXT_TERMINATE.reset();
		_V2.reset();
		_POS.reset();
		_ID_OLD2.reset();
		_YFUNCTION.reset();
		_YCC_CCL_LIN.reset();
		_YF_FILE.reset();
		_Y1ST_FIELD.reset();
		_YF_FILE_d_NAU.reset();
		_YID_FULL.reset();
		_V_d_NUM.reset();
		_YNO_OF_CCL.reset();
		_T2.reset();
		_PASSED_NO.reset();
		_JOURNAL_BYPASS_SAVE.reset();
		_RELATED_FILE.reset();
		_F_ARCHIVES_PARAMETER.reset();
		_YHIS_REC.reset();
		_ROUTINE.reset();
		_ROUTINE_NAME.reset();
		_R2.reset();
		_SUPRESS_ADDITIONS.reset();
		_YDISPL_COL.reset();
		_YLOC.reset();
		_YFILE_FNAME.reset();
		_ID_T2.reset();
		_R_PAR.reset();
		_YNO_OF_REL_ARC.reset();
		_YT_CONCLIN.reset();
		_YTEXT_CCLIN_FLD.reset();
		_YALL_REC_CANCELLED.reset();
		_KEY_ORIG.reset();
		_YF_FILE_d_HIS.reset();
		_YHDR2.reset();
		_YPRINT_STARTED.reset();
		_YNO_NEXT_AVAIL.reset();
		_ID_CONCATFILE2.reset();
		_KEY_PURE.reset();
		_YPRT_HDR.reset();
		_ID_R2.reset();
		_YLAST_KEY_PURE.reset();
		_N2.reset();
		_FILE_TO_OPEN.reset();
		_F_ARCHIVES.reset();
		_RELATED_REC.reset();
		_R_NEW2.reset();
		_YPGM_TYPE.reset();
		_YFULL_ARCHIVES_NAME.reset();
		_ERR_MSG.reset();
		_CONCATFILE2.reset();
		_X.reset();
		_V_d_KEY.reset();
		_RELATED_ENTRY.reset();
		_YT_NOT_CANCELLED_KEY.reset();
		_ID_N2.reset();
		_YT_KEY_ORIG.reset();
		_LAST_KEY.reset();
		_CONSEQUENCES.reset();
		_YNAU_FNAME.reset();
		_YNOT_CANCELLED_KEY.reset();
		_R_OLD2.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CONCAT.CLEAR();
		_PARAMETER_KEY.CLEAR();
		_YSTATUS.CLEAR();
		_MSG.CLEAR();
		_CHECKEY.CLEAR();
		_Y1ST_ID.CLEAR();
		_YTEXT.CLEAR();
		_F2.CLEAR();
		_YTEXT2.CLEAR();
		_YCC_FLD_LIN.CLEAR();
		_YTIME_OUT.CLEAR();
		_F_RELATED_FILE.CLEAR();
		_YLAST_NAME.CLEAR();
		_ID_F2.CLEAR();
		_YHIS_FNAME.CLEAR();
		_CHECKFILE2.CLEAR();
		_YTIME_DATE.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_YCANCEL_REC_NO_1.CLEAR();
		_YT_KEY.CLEAR();
		_YTEXT_CC_FLD.CLEAR();
		_ID_NEW2.CLEAR();
		_RELATED_ID.CLEAR();
		_RECOMS.CLEAR();
		_REL_PRT_LINE.CLEAR();
		_FULL_KEYLIST.CLEAR();
		_SEQNUM.CLEAR();
		_YFILE.CLEAR();
		_YTEXT_CCL.CLEAR();
		_YCANCEL_LIVE.CLEAR();
		_YTEXT_CC_CCL.CLEAR();
		_YNO_OF_REL_DEL.CLEAR();
		_YID.CLEAR();
		_YTEXT_TERMINATE.CLEAR();
		_V2.CLEAR();
		_POS.CLEAR();
		_ID_OLD2.CLEAR();
		_YFUNCTION.CLEAR();
		_YCC_CCL_LIN.CLEAR();
		_YF_FILE.CLEAR();
		_Y1ST_FIELD.CLEAR();
		_YF_FILE_d_NAU.CLEAR();
		_YID_FULL.CLEAR();
		_V_d_NUM.CLEAR();
		_YNO_OF_CCL.CLEAR();
		_T2.CLEAR();
		_PASSED_NO.CLEAR();
		_JOURNAL_BYPASS_SAVE.CLEAR();
		_RELATED_FILE.CLEAR();
		_F_ARCHIVES_PARAMETER.CLEAR();
		_YHIS_REC.CLEAR();
		_ROUTINE.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_R2.CLEAR();
		_SUPRESS_ADDITIONS.CLEAR();
		_YDISPL_COL.CLEAR();
		_YLOC.CLEAR();
		_YFILE_FNAME.CLEAR();
		_ID_T2.CLEAR();
		_R_PAR.CLEAR();
		_YNO_OF_REL_ARC.CLEAR();
		_YT_CONCLIN.CLEAR();
		_YTEXT_CCLIN_FLD.CLEAR();
		_YALL_REC_CANCELLED.CLEAR();
		_KEY_ORIG.CLEAR();
		_YF_FILE_d_HIS.CLEAR();
		_YHDR2.CLEAR();
		_YPRINT_STARTED.CLEAR();
		_YNO_NEXT_AVAIL.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_KEY_PURE.CLEAR();
		_YPRT_HDR.CLEAR();
		_ID_R2.CLEAR();
		_YLAST_KEY_PURE.CLEAR();
		_N2.CLEAR();
		_FILE_TO_OPEN.CLEAR();
		_F_ARCHIVES.CLEAR();
		_RELATED_REC.CLEAR();
		_R_NEW2.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YFULL_ARCHIVES_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_CONCATFILE2.CLEAR();
		_X.CLEAR();
		_V_d_KEY.CLEAR();
		_RELATED_ENTRY.CLEAR();
		_YT_NOT_CANCELLED_KEY.CLEAR();
		_ID_N2.CLEAR();
		_YT_KEY_ORIG.CLEAR();
		_LAST_KEY.CLEAR();
		_CONSEQUENCES.CLEAR();
		_YNAU_FNAME.CLEAR();
		_YNOT_CANCELLED_KEY.CLEAR();
		_R_OLD2.CLEAR();
	}

	/**
	 * Releases the locals; invoke() calls it after each run, before stack().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_CONCAT.release();
		_PARAMETER_KEY.release();
		_YSTATUS.release();
		_MSG.release();
		_CHECKEY.release();
		_Y1ST_ID.release();
		_YTEXT.release();
		_F2.release();
		_YTEXT2.release();
		_YCC_FLD_LIN.release();
		_YTIME_OUT.release();
		_F_RELATED_FILE.release();
		_YLAST_NAME.release();
		_ID_F2.release();
		_YHIS_FNAME.release();
		_CHECKFILE2.release();
		_YTIME_DATE.release();
		_ID_CHECKFILE2.release();
		_YCANCEL_REC_NO_1.release();
		_YT_KEY.release();
		_YTEXT_CC_FLD.release();
		_ID_NEW2.release();
		_RELATED_ID.release();
		_RECOMS.release();
		_REL_PRT_LINE.release();
		_FULL_KEYLIST.release();
		_SEQNUM.release();
		_YFILE.release();
		_YTEXT_CCL.release();
		_YCANCEL_LIVE.release();
		_YTEXT_CC_CCL.release();
		_YNO_OF_REL_DEL.release();
		_YID.release();
		_YTEXT_TERMINATE.release();
		_V2.release();
		_POS.release();
		_ID_OLD2.release();
		_YFUNCTION.release();
		_YCC_CCL_LIN.release();
		_YF_FILE.release();
		_Y1ST_FIELD.release();
		_YF_FILE_d_NAU.release();
		_YID_FULL.release();
		_V_d_NUM.release();
		_YNO_OF_CCL.release();
		_T2.release();
		_PASSED_NO.release();
		_JOURNAL_BYPASS_SAVE.release();
		_RELATED_FILE.release();
		_F_ARCHIVES_PARAMETER.release();
		_YHIS_REC.release();
		_ROUTINE.release();
		_ROUTINE_NAME.release();
		_R2.release();
		_SUPRESS_ADDITIONS.release();
		_YDISPL_COL.release();
		_YLOC.release();
		_YFILE_FNAME.release();
		_ID_T2.release();
		_R_PAR.release();
		_YNO_OF_REL_ARC.release();
		_YT_CONCLIN.release();
		_YTEXT_CCLIN_FLD.release();
		_YALL_REC_CANCELLED.release();
		_KEY_ORIG.release();
		_YF_FILE_d_HIS.release();
		_YHDR2.release();
		_YPRINT_STARTED.release();
		_YNO_NEXT_AVAIL.release();
		_ID_CONCATFILE2.release();
		_KEY_PURE.release();
		_YPRT_HDR.release();
		_ID_R2.release();
		_YLAST_KEY_PURE.release();
		_N2.release();
		_FILE_TO_OPEN.release();
		_F_ARCHIVES.release();
		_RELATED_REC.release();
		_R_NEW2.release();
		_YPGM_TYPE.release();
		_YFULL_ARCHIVES_NAME.release();
		_ERR_MSG.release();
		_CONCATFILE2.release();
		_X.release();
		_V_d_KEY.release();
		_RELATED_ENTRY.release();
		_YT_NOT_CANCELLED_KEY.release();
		_ID_N2.release();
		_YT_KEY_ORIG.release();
		_LAST_KEY.release();
		_CONSEQUENCES.release();
		_YNAU_FNAME.release();
		_YNOT_CANCELLED_KEY.release();
		_R_OLD2.release();
	}

	public String[] getParamList() {
		// Empty because ARCHIVES.CANCEL.RUN takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It turns "_" into "." in the rest of each name and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] field for the given structure name and joins its entries with
	 * field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns the 21 routine names reported as this routine's dependencies.
		String[] dependencies = new String[21];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "F.DELETE";
		dependencies[2] = "PRINTER.ON";
		dependencies[3] = "PGM.TABLE";
		dependencies[4] = "OVE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "F.MATREADU";
		dependencies[9] = "F.READU";
		dependencies[10] = "FATAL.ERROR";
		dependencies[11] = "F.WRITE";
		dependencies[12] = "PRINTER.OFF";
		dependencies[13] = "PST";
		dependencies[14] = "JOURNAL.UPDATE";
		dependencies[15] = "LCK";
		dependencies[16] = "TXT";
		dependencies[17] = "SEQSX";
		dependencies[18] = "CHARX";
		dependencies[19] = "CHARSX";
		dependencies[20] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.CANCEL.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.CANCEL.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019344073\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019344073\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Archiving";
	}

	public static String getPackageBasicStatic() {
		return "EB.Archiving";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
