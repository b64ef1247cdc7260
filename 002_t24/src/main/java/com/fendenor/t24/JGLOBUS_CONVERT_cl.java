/*
 * Copies a directory tree from a start directory to a destination directory, walking it level by
 * level and classifying each entry. Directories are recreated with mkdir, and plain files are
 * queued as cp commands that run in batches. Files opened through a VOC pointer are streamed
 * record by record into a transfer record that jcopy.ksh receives. All program state lives in the
 * public jVar fields, which create, reset, CLEAR and release manage together. invoke seeds a label
 * stack with MAIN_JGLOBUS_CONVERT, and runStep executes the labelled steps. A checkpoint record in
 * &UFD& names the path being handled, so an interrupted run can resume from it or skip it, and a
 * completed run deletes it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Holds one runtime per session: runStep carries all program logic over a label stack, while the
 * remaining methods handle variable lifecycle, reflective variable access and a command-line entry
 * point.
 */
public class JGLOBUS_CONVERT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance in the session; init calls create() while
	 * it is true and reset() afterwards, so a cached instance reuses its jVar objects instead of
	 * allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on first request and returned unchanged on later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic create it empty on
	 * first request because the program takes no parameters.
	 */
	static String[] _paramList_ = null;
    
    public jVar _FIND_COMMAND;
    public jVar _DUMMY;
    public jVar _TARGET_FILE;
    public jVar _REMAINING;
    public jVar _EPOS;
    public jVar _CLINE;
    public jVar _DU_COMMAND;
    /**
     * 1 resumes at the checkpointed path, 2 resumes but passes over that path, 3 starts over;
     * CHECK_RESUME presets 3, and any other answer also ends as 3.
     */
    public jVar _RESUME_OPTION;
    public jVar _F_VOC;
    public jVar _YN;
    public jVar _FULL_PATH;
    /**
     * Field-mark delimited path with one attribute per level: attribute 1 holds the whole start
     * directory and attribute n the entry chosen at level n; converting the marks to slashes gives
     * the displayed path.
     */
    public jVar _CURRENT_PATH;
    /**
     * Batch handed to jcopy.ksh: a header of target name, modulo and separation, then records,
     * each piece ending with DSEP; FLUSH_RECORD empties it after sending.
     */
    public jVar _FILE_BUFFER;
    /**
     * Current depth of the walk; 1 is the start directory itself, and falling to 0 ends the walk
     * and leads to the final report.
     */
    public jVar _LEVEL;
    public jVar _CURRENT_TIME;
    /**
     * Dimensioned to 50: LIDX(n) is the position reached in LDIR(n), incremented before each entry
     * is read, so a value of 0 means nothing at that level has been read yet.
     */
    public jVar _LIDX;
    /**
     * Size of the start directory from du -sk divided by 1000 and truncated, so 52340 KB becomes
     * 52; the progress report compares copied size against it.
     */
    public jVar _TOTAL_SIZE;
    public jVar _FILESEP;
    public jVar _MK_COMMAND;
    public jVar _CP_COMMAND;
    public jVar _INPUT_d_;
    public jVar _SKIP_DIRECTORIES;
    public jVar _FALSE;
    public jVar _FILE_COUNT;
    public jVar _REPORT_FILES;
    public jVar _FSTAT;
    public jVar _FILESIZE;
    public jVar _F3;
    public jVar _TOTAL_FILE_RECORDS;
    public jVar _TARGET_DIRECTORY;
    /**
     * Seconds between progress reports: the minutes entered times 60; FINISH_CONVERSION sets it to
     * 0 to force one last report.
     */
    public jVar _REPORTING_SLICE;
    public jVar _SLASH;
    public jVar _START_TIME;
    /**
     * TRUE holds -1 and FALSE holds 0, both set in INITIALISATION; SKIP_FILE takes one of them,
     * and the skip test at label 25 compares it directly with -1.
     */
    public jVar _TRUE;
    public jVar _FILE_PATH;
    public jVar _R_RECORD;
    /**
     * Classification that drives the dispatch at label 38: 1 or 19 for a directory, empty for the
     * end of a level's list, FLAT, DISTRIBUTED, or another STATUS type for a file copied record by
     * record.
     */
    public jVar _FILETYPE;
    /**
     * Reset to FALSE for each entry; the directory, file and specific-path lists can each turn it
     * to TRUE.
     */
    public jVar _SKIP_FILE;
    /**
     * Name of the transfer record, jxfer followed by the user number; an entry with this exact
     * name is stepped over during the walk.
     */
    public jVar _JXFER;
    /**
     * Checkpoint path read at start; while it is non-empty the walk still descends into and leaves
     * directories but copies nothing, until the path is reached; the value Skipping marks that the
     * matched entry itself must be passed over.
     */
    public jVar _R_RESUME;
    public jVar _RESUME_KEY;
    /**
     * CHAR(28), separating header and records in FILE_BUFFER; BUILD_RECORD turns any CHAR(28)
     * inside a record into a space so only real separators remain.
     */
    public jVar _DSEP;
    public jVar _COPY_COMMAND;
    public jVar _SKIP_SPECIFIC_FILES;
    /**
     * Dimensioned to 50 levels: LDIR(n) holds the field-mark list of entries selected at level n,
     * while LDIR(1) holds only the start directory.
     */
    public jVar _LDIR;
    public jVar _SPECIFIC_FILE;
    public jVar _FILENAME;
    public jVar _LAST_TIME;
    public jVar _F_UFD;
    public jVar _F_CURRENT_FILE;
    public jVar _EOF;
    public jVar _DISPLAY_PATH;
    public jVar _SAVE_SKIP_SPECIFIC_FILES;
    public jVar _TOTAL_TARGET_SIZE;
    public jVar _SKIP_FILES;
    public jVar _SOURCE_FILE;
    public jVar _OUTPUT_RECORD;
    public jVar _OUTPUT;
    public jVar _R_JFILELIST;
    public jVar _MSG;
    public jVar _FILEPART;
    public jVar _TRANSFER_RATE;
    public jVar _PROGRESS;
    public jVar _ID;
    /**
     * Pending cp commands, one per attribute; written out as jBulkCopy.ksh and run once it holds
     * more than 20 lines, and once more before the final report.
     */
    public jVar _COPY_SCRIPT;
    public jVar _CDIRECTORY;
    public jVar _R_VOC;
    public jVar _LOGIN_PATH;
    public jVar _FILEMODULO;
    public jVar _TOTAL_BYTES;
    public jVar _ARRAY_POS;
    public jVar _START_DIRECTORY;
    /**
     * Flush threshold in bytes: the kilobytes entered times 1024, so the default of 10 gives
     * 10240.
     */
    public jVar _BUFFER_MAX;
    public jVar _CPOS;
    public jVar _CURRENT_FILE;
    public jVar _TOTAL_FILE_BYTES;
    public jVar _DIDX;
    public jVar _TOTAL_FILES;

	/**
	 * Each constant names a case value in runStep, and the value rather than the name's number
	 * decides the step: LABEL_6 is 44, the step that finishes the walk; many steps are reached
	 * through literal numbers instead of these names.
	 */
	private static final int LABEL_9 = 9;

	private static final int LABEL_8 = 8;

	private static final int LABEL_COUNT_TOTAL_FILES = 70;

	private static final int LABEL_BUILD_RECORD = 117;

	private static final int LABEL_7 = 7;

	private static final int LABEL_6 = 44;

	private static final int LABEL_5 = 6;

	private static final int LABEL_4 = 5;

	private static final int LABEL_3 = 4;

	private static final int LABEL_CHECK_RESUME = 60;

	private static final int LABEL_2 = 3;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int LABEL_59 = 62;

	private static final int LABEL_COPY_UV_FILE = 103;

	private static final int LABEL_58 = 61;

	private static final int LABEL_57 = 59;

	private static final int LABEL_56 = 58;

	private static final int LABEL_55 = 57;

	private static final int LABEL_54 = 56;

	private static final int LABEL_53 = 55;

	private static final int LABEL_52 = 54;

	private static final int LABEL_51 = 53;

	private static final int LABEL_50 = 52;

	private static final int LABEL_INITIALISE_LOGIN_POINT = 129;

	private static final int LABEL_49 = 51;

	private static final int LABEL_48 = 49;

	private static final int LABEL_47 = 50;

	private static final int LABEL_46 = 47;

	private static final int LABEL_45 = 45;

	private static final int LABEL_123 = 140;

	private static final int LABEL_44 = 46;

	private static final int LABEL_122 = 135;

	private static final int LABEL_43 = 42;

	private static final int LABEL_121 = 137;

	private static final int LABEL_42 = 43;

	private static final int LABEL_120 = 136;

	private static final int LABEL_41 = 41;

	private static final int LABEL_40 = 37;

	private static final int LABEL_EXECUTE_BULK_COPY = 102;

	private static final int LABEL_FINISH_CONVERSION = 139;

	private static final int LABEL_119 = 138;

	private static final int LABEL_118 = 134;

	private static final int LABEL_39 = 36;

	private static final int LABEL_117 = 132;

	private static final int LABEL_38 = 35;

	private static final int LABEL_116 = 133;

	private static final int LABEL_37 = 34;

	private static final int LABEL_115 = 131;

	private static final int LABEL_36 = 33;

	private static final int LABEL_114 = 126;

	private static final int LABEL_35 = 32;

	private static final int LABEL_113 = 125;

	private static final int LABEL_99 = 110;

	private static final int LABEL_34 = 31;

	/**
	 * Start label pushed by invoke; every label must lie in 0..141, the range invoke and runStep
	 * accept, with LABEL_PROGRAM_END at 141 as the highest.
	 */
	private static final int MAIN_JGLOBUS_CONVERT = 0;

	private static final int LABEL_112 = 127;

	private static final int LABEL_98 = 109;

	private static final int LABEL_33 = 30;

	private static final int LABEL_111 = 128;

	private static final int LABEL_97 = 108;

	private static final int LABEL_32 = 29;

	private static final int LABEL_110 = 122;

	private static final int LABEL_96 = 115;

	private static final int LABEL_31 = 28;

	private static final int LABEL_95 = 107;

	private static final int LABEL_30 = 27;

	private static final int LABEL_94 = 105;

	private static final int LABEL_93 = 106;

	private static final int LABEL_92 = 104;

	private static final int LABEL_91 = 101;

	private static final int LABEL_90 = 98;

	private static final int LABEL_PROGRESS_BAR = 130;

	private static final int LABEL_CHECK_FILE_TYPE = 74;

	private static final int LABEL_109 = 123;

	private static final int LABEL_108 = 121;

	private static final int LABEL_29 = 26;

	private static final int LABEL_107 = 120;

	private static final int LABEL_28 = 39;

	private static final int LABEL_106 = 118;

	private static final int LABEL_27 = 38;

	private static final int LABEL_105 = 119;

	private static final int LABEL_26 = 40;

	private static final int LABEL_104 = 116;

	private static final int LABEL_25 = 24;

	private static final int LABEL_103 = 114;

	private static final int LABEL_89 = 96;

	private static final int LABEL_24 = 25;

	private static final int LABEL_102 = 112;

	private static final int LABEL_88 = 95;

	private static final int LABEL_23 = 23;

	private static final int LABEL_101 = 113;

	private static final int LABEL_87 = 94;

	private static final int LABEL_22 = 22;

	private static final int LABEL_100 = 111;

	private static final int LABEL_86 = 93;

	private static final int LABEL_CREATE_TARGET_DIRECTORY = 90;

	private static final int LABEL_21 = 21;

	private static final int LABEL_PROGRAM_END = 141;

	private static final int LABEL_85 = 91;

	private static final int LABEL_20 = 17;

	private static final int LABEL_84 = 89;

	private static final int LABEL_83 = 86;

	private static final int LABEL_82 = 85;

	private static final int LABEL_INITIALISATION = 48;

	private static final int LABEL_81 = 84;

	private static final int LABEL_80 = 88;

	private static final int LABEL_19 = 16;

	private static final int LABEL_18 = 19;

	private static final int LABEL_17 = 18;

	private static final int LABEL_16 = 20;

	private static final int LABEL_15 = 14;

	private static final int LABEL_79 = 87;

	private static final int LABEL_14 = 15;

	private static final int LABEL_78 = 83;

	private static final int LABEL_13 = 13;

	private static final int LABEL_77 = 81;

	private static final int LABEL_12 = 12;

	private static final int LABEL_76 = 80;

	private static final int LABEL_11 = 11;

	private static final int LABEL_75 = 79;

	private static final int LABEL_10 = 10;

	private static final int LABEL_74 = 78;

	private static final int LABEL_73 = 77;

	private static final int LABEL_72 = 76;

	private static final int LABEL_71 = 82;

	private static final int LABEL_70 = 75;

	private static final int LABEL_COPY_FLAT_FILE = 100;

	private static final int LABEL_69 = 73;

	private static final int LABEL_68 = 72;

	private static final int LABEL_67 = 71;

	private static final int LABEL_66 = 66;

	private static final int LABEL_FLUSH_RECORD = 124;

	private static final int LABEL_CONVERT_DIRECTORY = 99;

	private static final int LABEL_65 = 65;

	private static final int LABEL_64 = 64;

	private static final int LABEL_DECREMENT_LEVEL = 97;

	private static final int LABEL_63 = 68;

	private static final int LABEL_INCREMENT_LEVEL = 92;

	private static final int LABEL_62 = 67;

	private static final int LABEL_61 = 69;

	private static final int LABEL_60 = 63;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep done by move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving simply checks its
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'' so the shell reads
	 * it as one literal word: it's becomes 'it'\''s'.
	 */
	private jVar shellQuote(Object value) {
		return jVarFactory.get("'" + String.valueOf(value).replace("'", "'\\''") + "'");
	}

	/**
	 * Pops a label and runs steps until the stack empties or an out-of-range label appears. A step
	 * continues by pushing its next label, or by falling through to the following case; it calls a
	 * subroutine by pushing a return label and then the subroutine's label. A subroutine ends by
	 * breaking without a push, so the next pop returns to the label its caller left.
	 */
	private jVar runStep(jStack stack) {
		int label = stack.peek();
		stack.pop();
		for (;;) {
			switch (label) {
			case -1:
				_l(89);
			case 23:
				_l(90);
				set(_FILETYPE, "");
				_l(91);
				// An empty CURRENT_FILE means this level's list is used up; skipping the type
				// check leaves FILETYPE empty, which the dispatch at label 38 treats as the signal
				// to go back up one level.
				if (!boolVal(_CURRENT_FILE)) {
					stack.push(25);
				} else {
					_l(92, 180);
					stack.push(24);
					stack.push(LABEL_CHECK_FILE_TYPE);
				}
				break;
			case MAIN_JGLOBUS_CONVERT:
				_l(26);
				// Starts capturing output to a COMO log named after the user number before any
				// other step runs; LABEL_PROGRAM_END turns it off.
				EXECUTE(op_cat("COMO ON JGLOBUS.CONVERT.", session.atVar.USERNO), null, null, null, null, null, null);
				// Subroutine call: label 1 is pushed first as the return point and
				// LABEL_INITIALISATION on top, so initialisation runs next and its final break
				// without a push pops back to 1.
				_l(28, 180);
				stack.push(1);
				stack.push(LABEL_INITIALISATION);
				break;
			case 1:
				_l(29, 180);
				stack.push(2);
				stack.push(LABEL_CHECK_RESUME);
				break;
			case 2:
				_l(30, 180);
				stack.push(3);
				stack.push(LABEL_COUNT_TOTAL_FILES);
				break;
			case 3:
				_l(31);
				// The totals come from COUNT_TOTAL_FILES, and the size is in units of 1000 KB
				// although it is printed as mb.
				CRT(op_cat("Convert........", _TOTAL_FILES).concat(" files  ").concat(_TOTAL_SIZE).concat("mb"));
				_l(33);
				CRT("Continue with the conversion <default=Y> ", false);
				INPUT(_YN, 0, "", true, "", 0, 0);
				_l(34);
				set(_YN, UPCASE(_YN));
				_l(35);
				// Only an explicit N, in either case after UPCASE, ends the run; empty input
				// continues.
				if (!boolVal(op_equal(_YN, "N"))) {
					stack.push(4);
					break;
				}
				_l(36);
				stack.push(LABEL_PROGRAM_END);
				break;
			case 4:
				_l(39);
				// Option 3 means a fresh start, so the Resuming message only appears for options 1
				// and 2.
				if (!boolVal(op_ne(_RESUME_OPTION, 3L))) {
					stack.push(5);
					break;
				}
				_l(40);
				CRT("Resuming...........");
				_l(41);
			case 5:
				_l(42);
			case 6:
				set(aGet(_LIDX, new Object[] { _LEVEL }), op_add(aGet(_LIDX, new Object[] { _LEVEL }), 1L));
				if (!boolVal(op_gt(_LEVEL, 0L))) {
					stack.push(44);
					break;
				}
				_l(43);
				set(_SKIP_FILE, _FALSE);
				_l(44);
				set(_CURRENT_FILE, get(aGet(_LDIR, new Object[] { _LEVEL }), aGet(_LIDX, new Object[] { _LEVEL }), 0, 0));
				_l(45);
				CRT(op_cat("Current File :", _CURRENT_FILE));
				_l(46);
				set(_CURRENT_PATH, _LEVEL, 0, 0, _CURRENT_FILE);
				_l(47);
				set(_DISPLAY_PATH, _CURRENT_PATH);
				_l(48);
				CRT(op_cat("LIDX(", _LEVEL).concat(") :").concat(aGet(_LIDX, new Object[] { _LEVEL })));
				_l(49);
				CONVERT_STMT(jAtVariable.FM, _SLASH, _DISPLAY_PATH, null, null, null);
				_l(50);
				set(_FILE_PATH, LEFT(_DISPLAY_PATH, op_sub(op_sub(LEN(_DISPLAY_PATH), LEN(_CURRENT_FILE)), 1L)));
				_l(51);
				CRT(op_cat("File Path :", _FILE_PATH));
				_l(53);
				stack.push(8);
				break;
			case 7:
				_l(54);
				_l(55);
				CRT(op_cat("SKIPPING DIRECTORY ", _CURRENT_FILE));
				_l(56);
				set(_SKIP_FILE, _TRUE);
				stack.push(9);
				break;
			case 8:
				_l(57);
				// A LOCATE result of 0 takes the found branch, so an entry whose name equals a
				// whole attribute of SKIP_DIRECTORIES is skipped at any depth.
				switch (LOCATE(_CURRENT_FILE, _SKIP_DIRECTORIES, _EPOS, 8)) {
				case 0:
					stack.push(7);
					break;
				default:
					stack.push(9);
					break;
				}
				break;
			case 9:
				_l(59);
				stack.push(11);
				break;
			case 10:
				_l(60);
				set(_SKIP_FILE, _TRUE);
				_l(61);
				CRT(op_cat("SKIPPING FILE ", _CURRENT_FILE));
				stack.push(12);
				break;
			case 11:
				_l(62);
				// Same exact-name test against SKIP_FILES; a match only sets the flag and prints,
				// and the skip itself happens at label 25.
				switch (LOCATE(_CURRENT_FILE, _SKIP_FILES, _EPOS, 8)) {
				case 0:
					stack.push(10);
					break;
				default:
					stack.push(12);
					break;
				}
				break;
			case 12:
				_l(64);
				set(_SAVE_SKIP_SPECIFIC_FILES, _SKIP_SPECIFIC_FILES);
				_l(65);
			case 13:
				REMOVE(_SPECIFIC_FILE, _SKIP_SPECIFIC_FILES, _ARRAY_POS);
				_l(66);
				// The loop ends when the removed element and its delimiter code together read as
				// false, which happens once the end of the list is reached.
				if (!boolVal(op_cat(_SPECIFIC_FILE, _ARRAY_POS))) {
					stack.push(15);
					break;
				}
				_l(67);
				// Specific entries match as substrings of the whole displayed path: .dict/VOC
				// matches any path that contains it anywhere.
				if (!boolVal(op_gt(INDEX(_DISPLAY_PATH, _SPECIFIC_FILE, 1), 0L))) {
					stack.push(14);
					break;
				}
				_l(68);
				set(_SKIP_FILE, _TRUE);
				_l(69);
			case 14:
				_l(70);
				stack.push(13);
				break;
			case 15:
				_l(71);
				set(_SKIP_SPECIFIC_FILES, _SAVE_SKIP_SPECIFIC_FILES);
				_l(73);
				// Checkpoint matching runs only when a checkpoint was found and option 1 or 2 was
				// chosen.
				if (!boolVal(op_and(op_ne(_RESUME_OPTION, 3L), _R_RESUME))) {
					stack.push(20);
					break;
				}
				_l(74);
				stack.push(18);
				break;
			case 16:
				_l(76);
				set(_R_RESUME, "");
				stack.push(19);
				break;
			case 17:
				_l(78);
				set(_R_RESUME, "Skipping");
				stack.push(19);
				break;
			case 18:
				// When the checkpointed path is reached, option 1 clears R_RESUME so this entry is
				// processed normally, while option 2 sets Skipping so the dispatch passes over
				// this entry and then clears the search.
				if (boolVal(op_and(op_equal(_R_RESUME, _DISPLAY_PATH), op_equal(_RESUME_OPTION, 1L)))) {
					_l(75);
					stack.push(16);
					break;
				}
				if (boolVal(op_and(op_equal(_R_RESUME, _DISPLAY_PATH), op_equal(_RESUME_OPTION, 2L)))) {
					_l(77);
					stack.push(17);
					break;
				}
			case 19:
				_l(79);
				_l(80);
			case 20:
				_l(81);
				// Paths are echoed only when reporting was requested and no checkpoint search is
				// still running.
				if (!boolVal(op_and(op_equal(_REPORT_FILES, "Y"), op_equal(_R_RESUME, "")))) {
					stack.push(21);
					break;
				}
				_l(82);
				CRT(_DISPLAY_PATH);
				_l(83);
			case 21:
				_l(84);
				if (!boolVal(op_equal(_R_RESUME, ""))) {
					stack.push(22);
					break;
				}
				_l(85);
				// Checkpoint write: the path about to be handled is stored in &UFD& under
				// RESUME_KEY before any copy starts, so after an interruption CHECK_RESUME finds
				// the entry that was in progress.
				WRITE(_DISPLAY_PATH, _F_UFD, _RESUME_KEY, null, 0);
				_l(86);
			case 22:
				_l(87);
				// The transfer record named JXFER is stepped over with no type check, checkpoint
				// use or copy.
				if (!boolVal(op_equal(_CURRENT_FILE, _JXFER))) {
					stack.push(23);
					break;
				}
				_l(88);
				stack.push(6);
				break;
			case 24:
				_l(93);
			case 25:
				_l(94);
				// The type check has already run, so it also covers skipped entries; a SKIP_FILE
				// equal to TRUE (-1) goes to label 40 and bypasses the dispatch.
				if (!boolVal(op_ne(_SKIP_FILE, op_neg(1L)))) {
					stack.push(40);
					break;
				}
				_l(95);
				stack.push(38);
				break;
			case 26:
				// Descending into a directory: its entries are selected into a new level, and then
				// the matching target directory is created from CURRENT_PATH.
				_l(97, 180);
				stack.push(27);
				stack.push(LABEL_INCREMENT_LEVEL);
				break;
			case 27:
				_l(98, 180);
				stack.push(28);
				stack.push(LABEL_CREATE_TARGET_DIRECTORY);
				break;
			case 28:
				stack.push(39);
				break;
			case 29:
				// An empty type marks the end of this level's list, so control goes back to the
				// parent level.
				_l(100, 180);
				stack.push(30);
				stack.push(LABEL_DECREMENT_LEVEL);
				break;
			case 30:
				stack.push(39);
				break;
			case 31:
				// The entry that matched the checkpoint under option 2 is passed over here, and
				// clearing R_RESUME lets the entries after it be copied.
				_l(102);
				set(_R_RESUME, "");
				stack.push(39);
				break;
			case 32:
				// Still searching for the checkpoint: the file is neither copied nor counted.
				_l(104);
				stack.push(39);
				break;
			case 33:
				_l(106, 180);
				stack.push(34);
				stack.push(LABEL_COPY_FLAT_FILE);
				break;
			case 34:
				stack.push(39);
				break;
			case 35:
				_l(108);
				CRT(op_cat(_FULL_PATH, " is a distributed file ...skipping"));
				stack.push(39);
				break;
			case 36:
				_l(110, 180);
				stack.push(37);
				stack.push(LABEL_COPY_UV_FILE);
				break;
			case 37:
				stack.push(39);
				break;
			case 38:
				// The order of tests matters: descending and leaving levels come before the resume
				// tests, so the tree is still walked during the search, and copying is reached
				// only once R_RESUME is empty.
				if (boolVal(op_or(op_equal(_FILETYPE, 1L), op_equal(_FILETYPE, 19L)))) {
					_l(96);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(_FILETYPE, ""))) {
					_l(99);
					stack.push(29);
					break;
				}
				if (boolVal(op_equal(_R_RESUME, "Skipping"))) {
					_l(101);
					stack.push(31);
					break;
				}
				if (boolVal(_R_RESUME)) {
					_l(103);
					stack.push(32);
					break;
				}
				if (boolVal(op_equal(_FILETYPE, "FLAT"))) {
					_l(105);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(_FILETYPE, "DISTRIBUTED"))) {
					_l(107);
					stack.push(35);
					break;
				}
				// Any other non-empty type is copied record by record through jcopy.ksh.
				if (boolVal(_FILETYPE)) {
					_l(109);
					stack.push(36);
					break;
				}
			case 39:
				_l(111);
				stack.push(41);
				break;
			case 40:
				_l(112);
				_l(113);
				CRT("SKIPPING FILE");
				_l(114);
			case 41:
				_l(115);
				// Once more than 20 cp commands are queued they run as one script; whatever
				// remains runs at label 44.
				if (!boolVal(op_gt(DCOUNT(_COPY_SCRIPT, jAtVariable.FM), 20L))) {
					stack.push(43);
					break;
				}
				_l(116, 180);
				stack.push(42);
				stack.push(LABEL_EXECUTE_BULK_COPY);
				break;
			case 42:
				_l(117);
			case 43:
				_l(118);
				// Returns to the loop top for the next entry at the current level, which descent
				// or a pop may just have changed.
				stack.push(6);
				break;
			case 44:
				_l(120);
				// Leftover cp commands run before the final report and checkpoint removal.
				if (!boolVal(_COPY_SCRIPT)) {
					stack.push(46);
					break;
				}
				_l(121, 180);
				stack.push(45);
				stack.push(LABEL_EXECUTE_BULK_COPY);
				break;
			case 45:
				_l(122);
			case 46:
				_l(123, 180);
				stack.push(47);
				stack.push(LABEL_FINISH_CONVERSION);
				break;
			case 47:
				_l(125);
				stack.push(LABEL_PROGRAM_END);
				break;
			case LABEL_INITIALISATION:
				_l(130);
				// Both arrays hold 50 elements, which bounds the depth the walk can reach.
				DIM(_LDIR, new Object[] { 50 });
				_l(131);
				DIM(_LIDX, new Object[] { 50 });
				_l(132);
				set(_FALSE, 0L);
				_l(133);
				set(_TRUE, op_neg(1L));
				_l(135);
				set(_SKIP_SPECIFIC_FILES, "");
				_l(136);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".dict/PRIME.VOC");
				_l(137);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".dict/VOC");
				_l(138);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".dict/VOCLIB");
				_l(139);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".dict/D_PRIME.VOC");
				_l(140);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".dict/D_VOC");
				_l(141);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".dict/D_VOCLIB");
				_l(142);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/D_PRIME.VOC");
				_l(143);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/D_BP");
				_l(144);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/D_DEV.BP2");
				_l(145);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/D_VOC");
				_l(146);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/D_VOCLIB");
				_l(147);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/VOC");
				_l(148);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/VOCLIB");
				_l(149);
				set(_SKIP_SPECIFIC_FILES, op_neg(1L), 0, 0, ".help/F.HELPEXT");
				_l(151);
				set(_SKIP_FILES, "");
				_l(152);
				set(_SKIP_FILES, op_neg(1L), 0, 0, "D_CPL.PROGS");
				_l(153);
				set(_SKIP_FILES, op_neg(1L), 0, 0, "D_GLOBUS.BP.O");
				_l(154);
				set(_SKIP_FILES, op_neg(1L), 0, 0, "D_OB");
				_l(155);
				set(_SKIP_FILES, op_neg(1L), 0, 0, "F.PROGS");
				_l(157);
				set(_SKIP_DIRECTORIES, "");
				_l(158);
				set(_SKIP_DIRECTORIES, op_neg(1L), 0, 0, "GLOBUS.BP.O");
				_l(159);
				set(_SKIP_DIRECTORIES, op_neg(1L), 0, 0, "CPL.PROGS");
				_l(160);
				set(_SKIP_DIRECTORIES, op_neg(1L), 0, 0, "OB");
				_l(162);
				// Sets the terminal width to 132 columns before the prompts and reports are shown.
				EXECUTE("TERM 132", null, null, null, null, null, null);
				_l(163);
				CRT("Convert Universe data to jBASE");
				_l(164);
				CRT("------------------------------");
				_l(165);
				CRT("Would you like to initialise the environment for jBASE use Y/N <Default=Y> ", false);
				INPUT(_YN, 0, "", true, "", 0, 0);
				_l(166);
				set(_YN, UPCASE(_YN));
				_l(167);
				// Any answer other than N, including empty input, runs the initialise subroutine.
				if (!boolVal(op_ne(_YN, "N"))) {
					stack.push(50);
					break;
				}
				_l(168);
				// Under unit tests a stub registered under the subroutine's BASIC name runs
				// instead of the real subroutine.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "JGLOBUS.INITIALISE" }).invoke(new Object[0]);
				} else {
					JGLOBUS_INITIALISE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A subroutine state of -3 breaks without pushing a label, so control returns
				// straight to label 1 and the rest of INITIALISATION is skipped.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(169);
				CRT("Was the initialisation successful Y/N <Default=Y> ", false);
				INPUT(_YN, 0, "", true, "", 0, 0);
				_l(170);
				set(_YN, UPCASE(_YN));
				_l(171);
				// Only an explicit N aborts; the default answer continues to label 49.
				if (!boolVal(op_equal(_YN, "N"))) {
					stack.push(49);
					break;
				}
				_l(172);
				CRT("Aborting conversion");
				_l(173);
				stack.push(LABEL_PROGRAM_END);
				break;
			case 49:
				_l(176);
			case 50:
				_l(178);
				CRT("Input starting directory ", false);
				INPUT(_START_DIRECTORY, 0, "", true, "", 0, 0);
				_l(179);
				CRT("Destination directory    ", false);
				INPUT(_TARGET_DIRECTORY, 0, "", true, "", 0, 0);
				_l(181);
				// Both directories are required; an empty answer to either one ends the run.
				if (!boolVal(op_or(op_equal(_START_DIRECTORY, ""), op_equal(_TARGET_DIRECTORY, "")))) {
					stack.push(51);
					break;
				}
				_l(182);
				stack.push(LABEL_PROGRAM_END);
				break;
			case 51:
				_l(185);
				CRT("Input block size for transfer in kbytes <default=10> ", false);
				INPUT(_BUFFER_MAX, 0, "", true, "", 0, 0);
				_l(186);
				// Values below 1, including empty input, fall back to 10 KB.
				if (!boolVal(op_lt(_BUFFER_MAX, 1L))) {
					stack.push(52);
					break;
				}
				_l(187);
				set(_BUFFER_MAX, 10L);
				_l(188);
			case 52:
				_l(189);
				set(_BUFFER_MAX, op_mult(_BUFFER_MAX, 1024L));
				_l(192);
				CRT("Input reporting interval in minutes <default=1> ", false);
				INPUT(_REPORTING_SLICE, 0, "", true, "", 0, 0);
				_l(193);
				// Adding 0 forces a numeric view, so an empty or zero answer becomes the default
				// of 1 minute.
				if (!boolVal(op_equal(op_add(_REPORTING_SLICE, 0L), 0L))) {
					stack.push(53);
					break;
				}
				_l(194);
				set(_REPORTING_SLICE, 1L);
				_l(195);
			case 53:
				_l(196);
				set(_REPORTING_SLICE, op_mult(_REPORTING_SLICE, 60L));
				_l(198);
				CRT("Report all file names as they are encountered Y/N <Default=N> ", false);
				INPUT(_REPORT_FILES, 0, "", true, "", 0, 0);
				_l(199);
				set(_REPORT_FILES, UPCASE(_REPORT_FILES));
				_l(201);
				set(_CURRENT_PATH, "");
				_l(202);
				set(aGet(_LDIR, new Object[] { 1 }), _START_DIRECTORY);
				_l(203);
				set(_LEVEL, 1L);
				_l(204);
				set(aGet(_LIDX, new Object[] { 1 }), 0L);
				_l(206);
				set(_JXFER, op_cat("jxfer", session.atVar.USER_NO));
				_l(207);
				set(_SLASH, "/");
				_l(208);
				set(_DSEP, CHAR(28));
				_l(209);
				set(_LAST_TIME, 0L);
				_l(210);
				set(_FILE_BUFFER, "");
				_l(211);
				set(_DUMMY, positionScreenAt(0, 0));
				_l(212);
				set(_TOTAL_BYTES, 0L);
				_l(213);
				set(_START_TIME, TIME());
				_l(214);
				set(_FILE_COUNT, 0L);
				_l(215);
				set(_RESUME_KEY, "jCurrentFile");
				_l(217);
				set(_COPY_SCRIPT, "");
				_l(218);
				stack.push(55);
				break;
			case 54:
				_l(219);
				CRT("Unable to open &UFD&");
				_l(220);
				stack.push(LABEL_PROGRAM_END);
				break;
			case 55:
				_l(221);
				// An OPEN result of 1 takes the failure branch; &UFD& receives the checkpoint, the
				// file list, the bulk-copy script and the transfer record.
				switch (OPEN(null, "&UFD&", _F_UFD, null, 2)) {
				case 1:
					stack.push(54);
					break;
				default:
					stack.push(56);
					break;
				}
				break;
			case 56:
				_l(222);
				stack.push(58);
				break;
			case 57:
				_l(223);
				CRT("Unable to open VOC");
				_l(224);
				stack.push(LABEL_PROGRAM_END);
				break;
			case 58:
				_l(225);
				// The VOC handle is needed by CHECK_FILE_TYPE to write the JFILE pointer for each
				// entry.
				switch (OPEN(null, "VOC", _F_VOC, null, 2)) {
				case 1:
					stack.push(57);
					break;
				default:
					stack.push(59);
					break;
				}
				break;
			case 59:
				// End of INITIALISATION: breaking without a push returns to label 1, which MAIN
				// pushed.
				_l(228, 257);
				break;
			case LABEL_CHECK_RESUME:
				_l(236);
				set(_RESUME_OPTION, 3L);
				_l(238);
				stack.push(62);
				break;
			case 61:
				_l(239);
				set(_R_RESUME, "");
				stack.push(63);
				break;
			case 62:
				_l(240);
				// A missing checkpoint record (result 1) leaves R_RESUME empty, so no resume
				// questions are asked.
				switch (READ(_R_RESUME, _F_UFD, _RESUME_KEY, null, 2)) {
				case 1:
					stack.push(61);
					break;
				default:
					stack.push(63);
					break;
				}
				break;
			case 63:
				_l(242);
				if (!boolVal(_R_RESUME)) {
					stack.push(69);
					break;
				}
				_l(243);
				CRT(op_cat("The last conversion was terminated while processing ", _R_RESUME));
				_l(244);
				CRT("You have three options:");
				_l(245);
				CRT("1 Resume the conversion from this file");
				_l(246);
				CRT("2 Resume the conversion but skip this file");
				_l(247);
				CRT("3 Start the whole conversion again");
				_l(248);
				CRT("Input your choice <default=3> ", false);
				// Any answer other than 1 or 2, including empty input, is handled as option 3 at
				// label 67.
				INPUT(_RESUME_OPTION, 0, "", true, "", 0, 0);
				_l(249);
				stack.push(67);
				break;
			case 64:
				_l(251);
				CRT(op_cat("Resume conversion from ", _R_RESUME));
				stack.push(68);
				break;
			case 65:
				_l(253);
				CRT(op_cat("Resume conversion skipping ", _R_RESUME));
				stack.push(68);
				break;
			case 66:
				_l(255);
				CRT("Start conversion again");
				_l(256);
				set(_RESUME_OPTION, 3L);
				_l(257);
				set(_R_RESUME, "");
				stack.push(68);
				break;
			case 67:
				if (boolVal(op_equal(_RESUME_OPTION, 1L))) {
					_l(250);
					stack.push(64);
					break;
				}
				if (boolVal(op_equal(_RESUME_OPTION, 2L))) {
					_l(252);
					stack.push(65);
					break;
				}
				_l(254);
				stack.push(66);
				break;
			case 68:
				_l(258);
				_l(259);
			case 69:
				_l(261, 257);
				break;
			case LABEL_COUNT_TOTAL_FILES:
				_l(267);
				CRT(op_cat("Counting the number of files in ", _START_DIRECTORY));
				_l(268);
				set(_FIND_COMMAND, op_cat("find ", shellQuote(_START_DIRECTORY)).concat(" -type f -print > jFileList"));
				_l(269);
				// The whole command is wrapped in double quotes for SH -c, while shellQuote keeps
				// the directory name a single word inside it.
				EXECUTE(op_cat("SH -c ", DQUOTE(_FIND_COMMAND)), null, null, null, null, null, null);
				_l(271);
				stack.push(72);
				break;
			case 71:
				_l(272);
				CRT("Unable to obtain the number of files to transfer");
				_l(273);
				CRT("Proceeding...");
				_l(274);
				set(_R_JFILELIST, "");
				stack.push(73);
				break;
			case 72:
				_l(275);
				// If the list cannot be read, TOTAL_FILES becomes 0 and the run still goes on.
				switch (READ(_R_JFILELIST, _F_UFD, "jFileList", null, 2)) {
				case 1:
					stack.push(71);
					break;
				default:
					stack.push(73);
					break;
				}
				break;
			case 73:
				_l(277);
				set(_DU_COMMAND, op_cat("du -sk ", shellQuote(_START_DIRECTORY)));
				_l(278);
				// du -sk prints kilobytes, a tab and the path; the tab becomes a space so the
				// first space-delimited field can be taken.
				EXECUTE(op_cat("sh -c ", DQUOTE(_DU_COMMAND)), _TOTAL_SIZE, null, null, null, null, null);
				_l(279);
				CONVERT_STMT(CHAR(9), " ", _TOTAL_SIZE, null, null, null);
				_l(280);
				set(_TOTAL_SIZE, op_div(fGet(_TOTAL_SIZE, " ", 1, 1), 1000L));
				_l(281);
				set(_TOTAL_SIZE, INT(_TOTAL_SIZE));
				_l(282);
				set(_TOTAL_FILES, DCOUNT(_R_JFILELIST, jAtVariable.FM));
				_l(284, 257);
				break;
			case LABEL_CHECK_FILE_TYPE:
				_l(289);
				set(_R_VOC, "F");
				_l(290);
				set(_FULL_PATH, _CURRENT_PATH);
				_l(291);
				CONVERT_STMT(jAtVariable.FM, _SLASH, _FULL_PATH, null, null, null);
				_l(292);
				set(_R_VOC, 2, 0, 0, _FULL_PATH);
				_l(293);
				set(_R_VOC, 3, 0, 0, "D_VOC");
				_l(294);
				WRITE(_R_VOC, _F_VOC, "JFILE", null, 0);
				_l(295);
				set(_FILENAME, get(_CURRENT_PATH, DCOUNT(_CURRENT_PATH, jAtVariable.FM), 0, 0));
				_l(297);
				stack.push(82);
				break;
			case 75:
				_l(298);
				stack.push(77);
				break;
			case 76:
				set(_FSTAT, "");
				stack.push(78);
				break;
			case 77:
				// A STATUS failure (result 1) clears FSTAT, so every value read from it below is
				// empty.
				switch (STATUS(_F_CURRENT_FILE, _FSTAT, 2)) {
				case 1:
					stack.push(76);
					break;
				default:
					stack.push(78);
					break;
				}
				break;
			case 78:
				// Type, size, separation and modulo come from attributes 21, 6, 23 and 22 of the
				// STATUS result.
				_l(299);
				set(_FILETYPE, get(_FSTAT, 21L, 0, 0));
				_l(300);
				set(_FILESIZE, get(_FSTAT, 6L, 0, 0));
				_l(301);
				set(_FILESEP, get(_FSTAT, 23L, 0, 0));
				_l(302);
				set(_FILEMODULO, get(_FSTAT, 22L, 0, 0));
				_l(303);
				// For type 30 the modulo is derived from the size: 1048576 bytes / 2048 gives 512,
				// and the separation is fixed at 4.
				if (!boolVal(op_equal(_FILETYPE, 30L))) {
					stack.push(79);
					break;
				}
				_l(304);
				set(_FILEMODULO, INT(op_div(_FILESIZE, 2048L)));
				_l(305);
				set(_FILESEP, 4L);
				_l(306);
			case 79:
				_l(307);
				// A non-empty attribute 26 reclassifies the file as DISTRIBUTED, which the
				// dispatch reports and skips.
				if (!boolVal(op_ne(get(_FSTAT, 26L, 0, 0), ""))) {
					stack.push(80);
					break;
				}
				_l(308);
				set(_FILETYPE, "DISTRIBUTED");
				_l(309);
			case 80:
				stack.push(83);
				break;
			case 81:
				_l(310);
				_l(311);
				set(_FILETYPE, "FLAT");
				stack.push(83);
				break;
			case 82:
				_l(312);
				// OPEN with mode 10: result 0 goes on to read the STATUS, result 1 classifies the
				// entry FLAT, and any other result keeps the current type.
				switch (OPEN(null, "JFILE", _F_CURRENT_FILE, null, 10)) {
				case 0:
					stack.push(75);
					break;
				case 1:
					stack.push(81);
					break;
				default:
					stack.push(83);
					break;
				}
				break;
			case 83:
				_l(314);
				stack.push(87);
				break;
			case 84:
				_l(316, 180);
				stack.push(85);
				stack.push(LABEL_CONVERT_DIRECTORY);
				break;
			case 85:
				stack.push(88);
				break;
			case 86:
				_l(318);
				set(_FILETYPE, "FLAT");
				stack.push(88);
				break;
			case 87:
				// A type 1 entry is resized to type 19 before descent; FILETYPE stays 1, which the
				// dispatch also treats as a directory.
				if (boolVal(op_equal(_FILETYPE, 1L))) {
					_l(315);
					stack.push(84);
					break;
				}
				// An empty type after the open, as when STATUS failed, is treated as FLAT, so the
				// entry is copied with cp.
				if (boolVal(op_equal(_FILETYPE, ""))) {
					_l(317);
					stack.push(86);
					break;
				}
			case 88:
				_l(319);
				_l(321);
				set(_PROGRESS, op_cat("Current file ", _DISPLAY_PATH).concat(" type ").concat(_FILETYPE));
				_l(322, 180);
				stack.push(89);
				stack.push(LABEL_PROGRESS_BAR);
				break;
			case 89:
				_l(324, 257);
				break;
			case LABEL_CREATE_TARGET_DIRECTORY:
				_l(329);
				set(_CDIRECTORY, _CURRENT_PATH);
				_l(330);
				set(_CDIRECTORY, 1, 0, 0, _TARGET_DIRECTORY);
				_l(331);
				CONVERT_STMT(jAtVariable.FM, _SLASH, _CDIRECTORY, null, null, null);
				_l(332);
				set(_PROGRESS, op_cat("Making directory ", _CDIRECTORY));
				_l(333, 180);
				stack.push(91);
				stack.push(LABEL_PROGRESS_BAR);
				break;
			case 91:
				_l(334);
				set(_MK_COMMAND, op_cat("mkdir ", shellQuote(_CDIRECTORY)));
				_l(335);
				EXECUTE(op_cat("SH -c ", DQUOTE(_MK_COMMAND)), _OUTPUT, null, null, null, null, null);
				_l(337, 257);
				break;
			case LABEL_INCREMENT_LEVEL:
				_l(342);
				set(_PROGRESS, op_cat("Selecting ", _CURRENT_PATH));
				_l(343, 180);
				stack.push(93);
				stack.push(LABEL_PROGRESS_BAR);
				break;
			case 93:
				_l(344);
				// Selects the opened entry's contents into the active list, which READLIST then
				// stores as the new level's entry list.
				EXECUTE("SELECT JFILE", _OUTPUT, null, null, null, null, null);
				_l(345);
				set(_LEVEL, op_add(_LEVEL, 1L));
				_l(346);
				stack.push(95);
				break;
			case 94:
				set(aGet(_LDIR, new Object[] { _LEVEL }), "");
				stack.push(96);
				break;
			case 95:
				// A READLIST failure leaves LDIR(LEVEL) empty, so the first advance reads an empty
				// entry and the level is left at once.
				switch (READLIST(null, aGet(_LDIR, new Object[] { _LEVEL }), null, 2)) {
				case 1:
					stack.push(94);
					break;
				default:
					stack.push(96);
					break;
				}
				break;
			case 96:
				_l(347);
				set(aGet(_LIDX, new Object[] { _LEVEL }), 0L);
				_l(349, 257);
				break;
			case LABEL_DECREMENT_LEVEL:
				_l(354);
				// Deletes this level's component before going up, so CURRENT_PATH again names the
				// parent.
				DEL(_CURRENT_PATH, _LEVEL, 0, 0);
				_l(355);
				set(_LEVEL, op_sub(_LEVEL, 1L));
				_l(356);
				set(_PROGRESS, op_cat("Level ", _LEVEL));
				_l(357, 180);
				stack.push(98);
				stack.push(LABEL_PROGRESS_BAR);
				break;
			case 98:
				_l(359, 257);
				break;
			case LABEL_CONVERT_DIRECTORY:
				_l(365);
				CRT(op_cat("Converting ", _FULL_PATH).concat(" to a type 19"));
				_l(366);
				// Converts the opened JFILE to type 19; the walk then descends into it like any
				// other directory.
				EXECUTE("RESIZE JFILE 19", null, null, null, null, null, null);
				_l(367);
				CRT("Resize complete");
				_l(369, 257);
				break;
			case LABEL_COPY_FLAT_FILE:
				_l(374);
				set(_FILE_COUNT, op_add(_FILE_COUNT, 1L));
				_l(375);
				set(_SOURCE_FILE, _CURRENT_PATH);
				_l(376);
				set(_TARGET_FILE, _CURRENT_PATH);
				_l(377);
				set(_TARGET_FILE, 1, 0, 0, _TARGET_DIRECTORY);
				_l(379);
				set(_FILEPART, DCOUNT(_TARGET_FILE, jAtVariable.FM));
				_l(380);
				// A file named jprofile is stored as .profile in the target tree.
				if (!boolVal(op_equal(get(_TARGET_FILE, _FILEPART, 0, 0), "jprofile"))) {
					stack.push(101);
					break;
				}
				_l(381);
				set(_TARGET_FILE, _FILEPART, 0, 0, ".profile");
				_l(382);
			case 101:
				_l(384);
				CONVERT_STMT(jAtVariable.FM, _SLASH, _SOURCE_FILE, null, null, null);
				_l(385);
				CONVERT_STMT(jAtVariable.FM, _SLASH, _TARGET_FILE, null, null, null);
				_l(386);
				set(_SOURCE_FILE, shellQuote(_SOURCE_FILE));
				_l(387);
				set(_TARGET_FILE, shellQuote(_TARGET_FILE));
				_l(389);
				set(_CP_COMMAND, op_cat("cp ", _SOURCE_FILE).concat(" ").concat(_TARGET_FILE));
				_l(390);
				set(_COPY_SCRIPT, op_neg(1L), 0, 0, _CP_COMMAND);
				_l(392, 257);
				break;
			case LABEL_EXECUTE_BULK_COPY:
				_l(397);
				// Each attribute of COPY_SCRIPT becomes one script line when written to &UFD& as
				// jBulkCopy.ksh; the queue is cleared after the script runs.
				WRITE(_COPY_SCRIPT, _F_UFD, "jBulkCopy.ksh", null, 0);
				_l(399);
				EXECUTE("Sh -c \"jBulkCopy.ksh\"", null, null, null, null, null, null);
				_l(401);
				set(_COPY_SCRIPT, "");
				_l(403, 257);
				break;
			case LABEL_COPY_UV_FILE:
				_l(409);
				set(_FILE_COUNT, op_add(_FILE_COUNT, 1L));
				_l(410);
				set(_TARGET_FILE, _CURRENT_PATH);
				_l(411);
				set(_TARGET_FILE, 1, 0, 0, _TARGET_DIRECTORY);
				_l(412);
				set(_FILEPART, DCOUNT(_TARGET_FILE, jAtVariable.FM));
				_l(413);
				// A D_ prefix becomes a ]D suffix: D_CUSTOMER maps to CUSTOMER]D, keeping at most
				// 99 characters after the prefix.
				if (!boolVal(op_equal(fGet(get(_TARGET_FILE, _FILEPART, 0, 0), 1, 2), "D_"))) {
					stack.push(104);
					break;
				}
				_l(414);
				set(_TARGET_FILE, _FILEPART, 0, 0, op_cat(fGet(get(_TARGET_FILE, _FILEPART, 0, 0), 3, 99), "]D"));
				_l(415);
			case 104:
				_l(417);
				// A file named VOC marks a login directory: LOGIN_PATH is its parent path, and the
				// profile and shell script are copied there before the records are sent.
				if (!boolVal(op_equal(get(_TARGET_FILE, _FILEPART, 0, 0), "VOC"))) {
					stack.push(106);
					break;
				}
				_l(418);
				set(_LOGIN_PATH, FIELD(_TARGET_FILE, jAtVariable.FM, 1, op_sub(_FILEPART, 1L)));
				_l(419);
				CONVERT_STMT(jAtVariable.FM, "/", _LOGIN_PATH, null, null, null);
				_l(420, 180);
				stack.push(105);
				stack.push(LABEL_INITIALISE_LOGIN_POINT);
				break;
			case 105:
				_l(421);
			case 106:
				_l(423);
				CONVERT_STMT(jAtVariable.FM, _SLASH, _TARGET_FILE, null, null, null);
				_l(424);
				set(_FILE_BUFFER, op_cat(_TARGET_FILE, " ").concat(_FILEMODULO).concat(" ").concat(_FILESEP).concat(_DSEP));
				_l(426);
				set(_TOTAL_FILE_BYTES, 0L);
				_l(427);
				set(_TOTAL_FILE_RECORDS, 0L);
				_l(428);
				// Selects every record id of the opened file; READNEXT below takes ids from this
				// default list.
				SELECT(_F_CURRENT_FILE, null, null, 0);
				_l(429);
				set(_EOF, 0L);
				_l(430);
			case 107:
				stack.push(109);
				break;
			case 108:
				set(_EOF, 1L);
				stack.push(110);
				break;
			case 109:
				// A READNEXT result of 1 means the list is used up and sets EOF; otherwise the id
				// is counted and its record read.
				switch (READNEXT(_ID, null, null, null, null, 2)) {
				case 1:
					stack.push(108);
					break;
				default:
					stack.push(110);
					break;
				}
				break;
			case 110:
				if (boolVal(_EOF)) {
					stack.push(115);
					break;
				}
				_l(431);
				set(_TOTAL_FILE_RECORDS, op_add(_TOTAL_FILE_RECORDS, 1L));
				_l(432);
				stack.push(113);
				break;
			case 111:
				_l(433, 180);
				stack.push(112);
				stack.push(LABEL_BUILD_RECORD);
				break;
			case 112:
				stack.push(114);
				break;
			case 113:
				_l(434);
				// Only a successful READ (result 0) reaches BUILD_RECORD; an id whose record
				// cannot be read is counted but not sent.
				switch (READ(_R_RECORD, _F_CURRENT_FILE, _ID, null, 1)) {
				case 0:
					stack.push(111);
					break;
				default:
					stack.push(114);
					break;
				}
				break;
			case 114:
				_l(435);
				stack.push(107);
				break;
			case 115:
				// Sends the last partial batch once all ids have been read.
				_l(436, 180);
				stack.push(116);
				stack.push(LABEL_FLUSH_RECORD);
				break;
			case 116:
				_l(439, 257);
				break;
			case LABEL_BUILD_RECORD:
				_l(446);
				// In VOC records only, the first D_ in attribute 3 is rewritten to match the
				// renamed dictionary files: D_CUSTOMER gives DIDX 1, an empty left part, CUSTOMER
				// from position 3, and then ]D, so CUSTOMER]D.
				if (!boolVal(op_equal(_FILENAME, "VOC"))) {
					stack.push(119);
					break;
				}
				_l(447);
				set(_F3, get(_R_RECORD, 3L, 0, 0));
				_l(448);
				set(_DIDX, INDEX(_F3, "D_", 1));
				_l(449);
				if (!boolVal(_DIDX)) {
					stack.push(118);
					break;
				}
				_l(450);
				set(_F3, op_cat(fGet(_F3, 1, op_sub(_DIDX, 1L)), fGet(_F3, op_add(_DIDX, 2L), 999)).concat("]D"));
				_l(451);
				set(_R_RECORD, 3, 0, 0, _F3);
				_l(452);
			case 118:
				_l(453);
			case 119:
				_l(456);
				set(_OUTPUT_RECORD, op_cat(_ID, " ").concat(_R_RECORD));
				_l(457);
				CONVERT_STMT(_DSEP, " ", _OUTPUT_RECORD, null, null, null);
				_l(458);
				set(_TOTAL_FILE_BYTES, op_add(_TOTAL_FILE_BYTES, LEN(_OUTPUT_RECORD)));
				_l(459);
				set(_TOTAL_BYTES, op_add(_TOTAL_BYTES, LEN(_OUTPUT_RECORD)));
				_l(460);
				set(_PROGRESS, op_cat(_TARGET_FILE, " ").concat(INT(op_div(_TOTAL_FILE_BYTES, 1024L))).concat(" Kbytes of ")
						.concat(INT(op_div(_FILESIZE, 1024L))));
				_l(461, 180);
				stack.push(120);
				stack.push(LABEL_PROGRESS_BAR);
				break;
			case 120:
				_l(463);
				// After a flush the buffer is empty, so the header is rebuilt and every batch sent
				// to jcopy.ksh starts with its own header.
				if (!boolVal(op_equal(_FILE_BUFFER, ""))) {
					stack.push(121);
					break;
				}
				_l(464);
				set(_FILE_BUFFER, op_cat(_TARGET_FILE, " ").concat(_FILEMODULO).concat(" ").concat(_FILESEP).concat(_DSEP));
				_l(465);
			case 121:
				_l(466);
				_FILE_BUFFER.concat(_OUTPUT_RECORD).concat(_DSEP);
				_l(468);
				// A batch larger than BUFFER_MAX, 10240 bytes by default, is sent at once, so a
				// batch passes the limit by at most one record.
				if (!boolVal(op_gt(LEN(_FILE_BUFFER), _BUFFER_MAX))) {
					stack.push(123);
					break;
				}
				_l(469, 180);
				stack.push(122);
				stack.push(LABEL_FLUSH_RECORD);
				break;
			case 122:
				_l(470);
			case 123:
				_l(472, 257);
				break;
			case LABEL_FLUSH_RECORD:
				_l(478);
				// An empty buffer skips the write and the copy and only reaches the reset at label
				// 128.
				if (!boolVal(_FILE_BUFFER)) {
					stack.push(128);
					break;
				}
				_l(479);
				// The batch is written under the JXFER key and jcopy.ksh is called with that same
				// name.
				WRITE(_FILE_BUFFER, _F_UFD, _JXFER, null, 0);
				_l(480);
				set(_COPY_COMMAND, op_cat("jcopy.ksh ", _JXFER));
				_l(481);
				EXECUTE(op_cat("SH -c ", SQUOTE(_COPY_COMMAND)), _OUTPUT, null, null, null, null, null);
				_l(482);
				// Output containing copy_error is shown line by line under the target name;
				// otherwise it is discarded.
				if (!boolVal(op_or(INDEX(_OUTPUT, "copy_error", 1), op_lt(_REPORTING_SLICE, 0L)))) {
					stack.push(127);
					break;
				}
				_l(483);
				CRT("");
				_l(484);
				CRT(_TARGET_FILE);
				_l(485);
			case 125:
				// Steps through the captured output one element at a time until the element and
				// its delimiter code together read as false.
				REMOVE(_CLINE, _OUTPUT, _CPOS);
				if (!boolVal(op_cat(_CLINE, _CPOS))) {
					stack.push(126);
					break;
				}
				_l(486);
				CRT(_CLINE);
				_l(487);
				stack.push(125);
				break;
			case 126:
				_l(488);
				CRT("");
				_l(489);
			case 127:
				_l(490);
			case 128:
				_l(492);
				set(_FILE_BUFFER, "");
				_l(494, 257);
				break;
			case LABEL_INITIALISE_LOGIN_POINT:
				_l(502);
				CRT("Login point detected - copying profile and shell scripts");
				_l(503);
				set(_CP_COMMAND, op_cat("cp jprofile ", shellQuote(op_cat(_LOGIN_PATH, "/.profile"))));
				_l(504);
				EXECUTE(op_cat("SH -c ", DQUOTE(_CP_COMMAND)), null, null, null, null, null, null);
				_l(505);
				set(_CP_COMMAND, op_cat("cp jGLOBUS.ksh ", shellQuote(_LOGIN_PATH)));
				_l(506);
				EXECUTE(op_cat("SH -c ", DQUOTE(_CP_COMMAND)), null, null, null, null, null, null);
				_l(508, 257);
				break;
			case LABEL_PROGRESS_BAR:
				_l(513);
				set(_CURRENT_TIME, TIME());
				_l(514);
				// Example: a start at 86000 and a reading of 400 gives 86800, so the elapsed time
				// is 800 seconds.
				if (!boolVal(op_lt(_CURRENT_TIME, _START_TIME))) {
					stack.push(131);
					break;
				}
				_l(515);
				// the clock passed midnight: add one day in seconds
				set(_CURRENT_TIME, op_add(_CURRENT_TIME, op_mult(op_mult(60L, 60L), 24L)));
				_l(516);
			case 131:
				_l(517);
				// Reports only when more than REPORTING_SLICE seconds have passed since LAST_TIME;
				// LAST_TIME starts at 0, so the first call normally reports.
				if (!boolVal(op_gt(op_sub(_CURRENT_TIME, _LAST_TIME), _REPORTING_SLICE))) {
					stack.push(133);
					break;
				}
				_l(518);
				set(_DU_COMMAND, op_cat("du -sk ", shellQuote(_TARGET_DIRECTORY)));
				_l(519);
				EXECUTE(op_cat("sh -c ", DQUOTE(_DU_COMMAND)), _TOTAL_TARGET_SIZE, null, null, null, null, null);
				_l(520);
				CONVERT_STMT(CHAR(9), " ", _TOTAL_TARGET_SIZE, null, null, null);
				_l(521);
				set(_TOTAL_TARGET_SIZE, fGet(_TOTAL_TARGET_SIZE, " ", 1, 1));
				// The message holds clock time, the first 65 characters of PROGRESS and the file
				// count; rate and estimate are added only when the du result is non-empty and
				// numeric.
				_l(522);
				set(_MSG, op_cat("Time:", OCONV(TIME(), "MT")).concat(CHAR(10)).concat(fGet(_PROGRESS, 65)).concat(CHAR(10)).concat("File:")
						.concat(_FILE_COUNT).concat(" of ").concat(_TOTAL_FILES).concat(CHAR(10)));
				_l(523);
				if (!boolVal(op_and(_TOTAL_TARGET_SIZE, NUM(_TOTAL_TARGET_SIZE)))) {
					stack.push(132);
					break;
				}
				_l(524);
				set(_TOTAL_TARGET_SIZE, op_div(_TOTAL_TARGET_SIZE, 1000L));
				// Example: 30 mb after 600 seconds gives 0.05 per second, times 60 is 3 mb per
				// minute; with 120 mb in total, (120 - 30) / 3 = 30 minutes, times 60 is 1800
				// seconds, shown as 00:30.
				_l(525);
				set(_TRANSFER_RATE, op_div(_TOTAL_TARGET_SIZE, op_sub(_CURRENT_TIME, _START_TIME)));
				_l(526);
				set(_TRANSFER_RATE, op_mult(_TRANSFER_RATE, 60L));
				_l(527);
				set(_REMAINING, op_mult(INT(op_div(op_sub(_TOTAL_SIZE, _TOTAL_TARGET_SIZE), _TRANSFER_RATE)), 60L));
				_l(528);
				set(_REMAINING, OCONV(_REMAINING, "MT"));
				_l(529);
				_MSG.concat("Transfer Rate:").concat(_TRANSFER_RATE).concat("mb/min").concat(CHAR(10)).concat("Progress:")
						.concat(_TOTAL_TARGET_SIZE).concat("mb of ").concat(_TOTAL_SIZE).concat("mb (")
						.concat(INT(op_mult(op_div(_TOTAL_TARGET_SIZE, _TOTAL_SIZE), 100L))).concat("%)").concat(CHAR(10));
				_l(530);
				_MSG.concat("Estimated Time Remaining:").concat(_REMAINING);
				_l(531);
			case 132:
				_l(532);
				CRT(_MSG);
				_l(533);
				set(_LAST_TIME, TIME());
				_l(534);
			case 133:
				_l(535);
			case 134:
				_l(536);
				// Checks for waiting keystrokes without blocking; while there are some, each is
				// read with KEYIN and tested, then the check repeats.
				INPUT(_INPUT_d_, op_neg(1L), "", true, "", 0, 0);
				_l(537);
				if (!boolVal(_INPUT_d_)) {
					stack.push(138);
					break;
				}
				_l(538);
				set(_INPUT_d_, UPCASE(KEYIN()));
				_l(539);
				stack.push(136);
				break;
			case 135:
				_l(541);
				CRT("Aborting process");
				_l(542);
				ABORT();
				stack.push(137);
				break;
			case 136:
				// Q aborts the whole process; any other key is discarded and the check loops back
				// to label 134.
				if (boolVal(op_equal(_INPUT_d_, "Q"))) {
					_l(540);
					stack.push(135);
					break;
				}
			case 137:
				_l(543);
				_l(544);
				stack.push(134);
				break;
			case 138:
				_l(547, 257);
				break;
			case LABEL_FINISH_CONVERSION:
				_l(552);
				set(_REPORTING_SLICE, 0L);
				_l(553);
				set(_PROGRESS, "Conversion complete");
				_l(554, 180);
				stack.push(140);
				stack.push(LABEL_PROGRESS_BAR);
				break;
			case 140:
				_l(556);
				// A completed run deletes the checkpoint, so the next run starts without resume
				// questions.
				DELETE_STMT(_F_UFD, _RESUME_KEY, null, 0);
				_l(558, 257);
				break;
			case LABEL_PROGRAM_END:
				_l(562);
				// Turns off the COMO capture opened at MAIN.
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(563);
				STOP();
				// Emptying the stack makes runStep return and ends the loop in invoke.
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the program has finished.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
			// Labels outside 0..141 are pushed back and left for the caller.
			if (label < 0 || label >= 142) {
				stack.push(label);
				return null;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * runs init on it; the new one is cached only when invoke ends through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("JGLOBUS_CONVERT_cl");
		if (instance == null) {
			instance = new JGLOBUS_CONVERT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session cache; when that succeeds, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(JGLOBUS_CONVERT_cl instance) {
		if (session.setRuntimeCache("JGLOBUS_CONVERT_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		for (;;) {
			try {
				result = this.invoke();
				return result;
			} catch (NeedRestartException exception) {
				invokeRestart("JGLOBUS_CONVERT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, pushes the start label and keeps calling runStep while a label
	 * in 0..141 is on top; afterwards it releases the variables, restores the precision and caches
	 * this instance.
	 */
	public jVar invoke() {
		int tmpPrecision = session.getPrecision();
		invokeStart("JGLOBUS_CONVERT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar rc = null;
		stack.push(MAIN_JGLOBUS_CONVERT);
		while (!stack.empty()) {
			int _counter = stack.peek();
			if (_counter >= 0 && _counter < 142)
				rc = runStep(stack);
		}
		release();
		invokeStop("JGLOBUS_CONVERT_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		return rc;
	}

	public String getBASICName() {
		return "JGLOBUS.CONVERT";
	}

	public static String getBASICNameStatic() {
		return "JGLOBUS.CONVERT";
	}

	public int getNbLines() {
		return 396;
	}

	public static int getNbLinesStatic() {
		return 396;
	}

	/**
	 * Names each variable in BASIC form with a (jVar) suffix; getVarValue and setVarValue split
	 * that suffix off again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "ARRAY.POS(jVar)";
			_varList_[1] = "BUFFER.MAX(jVar)";
			_varList_[2] = "CDIRECTORY(jVar)";
			_varList_[3] = "CLINE(jVar)";
			_varList_[4] = "COPY.COMMAND(jVar)";
			_varList_[5] = "COPY.SCRIPT(jVar)";
			_varList_[6] = "CP.COMMAND(jVar)";
			_varList_[7] = "CPOS(jVar)";
			_varList_[8] = "CURRENT.FILE(jVar)";
			_varList_[9] = "CURRENT.PATH(jVar)";
			_varList_[10] = "CURRENT.TIME(jVar)";
			_varList_[11] = "DIDX(jVar)";
			_varList_[12] = "DISPLAY.PATH(jVar)";
			_varList_[13] = "DSEP(jVar)";
			_varList_[14] = "DU.COMMAND(jVar)";
			_varList_[15] = "DUMMY(jVar)";
			_varList_[16] = "EOF(jVar)";
			_varList_[17] = "EPOS(jVar)";
			_varList_[18] = "F.CURRENT.FILE(jVar)";
			_varList_[19] = "F.UFD(jVar)";
			_varList_[20] = "F.VOC(jVar)";
			_varList_[21] = "F3(jVar)";
			_varList_[22] = "FALSE(jVar)";
			_varList_[23] = "FILE.BUFFER(jVar)";
			_varList_[24] = "FILE.COUNT(jVar)";
			_varList_[25] = "FILE.PATH(jVar)";
			_varList_[26] = "FILEMODULO(jVar)";
			_varList_[27] = "FILENAME(jVar)";
			_varList_[28] = "FILEPART(jVar)";
			_varList_[29] = "FILESEP(jVar)";
			_varList_[30] = "FILESIZE(jVar)";
			_varList_[31] = "FILETYPE(jVar)";
			_varList_[32] = "FIND.COMMAND(jVar)";
			_varList_[33] = "FSTAT(jVar)";
			_varList_[34] = "FULL.PATH(jVar)";
			_varList_[35] = "ID(jVar)";
			_varList_[36] = "INPUT$(jVar)";
			_varList_[37] = "JXFER(jVar)";
			_varList_[38] = "LAST.TIME(jVar)";
			_varList_[39] = "LDIR(jVar)";
			_varList_[40] = "LEVEL(jVar)";
			_varList_[41] = "LIDX(jVar)";
			_varList_[42] = "LOGIN.PATH(jVar)";
			_varList_[43] = "MK.COMMAND(jVar)";
			_varList_[44] = "MSG(jVar)";
			_varList_[45] = "OUTPUT(jVar)";
			_varList_[46] = "OUTPUT.RECORD(jVar)";
			_varList_[47] = "PROGRESS(jVar)";
			_varList_[48] = "R.JFILELIST(jVar)";
			_varList_[49] = "R.RECORD(jVar)";
			_varList_[50] = "R.RESUME(jVar)";
			_varList_[51] = "R.VOC(jVar)";
			_varList_[52] = "REMAINING(jVar)";
			_varList_[53] = "REPORT.FILES(jVar)";
			_varList_[54] = "REPORTING.SLICE(jVar)";
			_varList_[55] = "RESUME.KEY(jVar)";
			_varList_[56] = "RESUME.OPTION(jVar)";
			_varList_[57] = "SAVE.SKIP.SPECIFIC.FILES(jVar)";
			_varList_[58] = "SKIP.DIRECTORIES(jVar)";
			_varList_[59] = "SKIP.FILE(jVar)";
			_varList_[60] = "SKIP.FILES(jVar)";
			_varList_[61] = "SKIP.SPECIFIC.FILES(jVar)";
			_varList_[62] = "SLASH(jVar)";
			_varList_[63] = "SOURCE.FILE(jVar)";
			_varList_[64] = "SPECIFIC.FILE(jVar)";
			_varList_[65] = "START.DIRECTORY(jVar)";
			_varList_[66] = "START.TIME(jVar)";
			_varList_[67] = "TARGET.DIRECTORY(jVar)";
			_varList_[68] = "TARGET.FILE(jVar)";
			_varList_[69] = "TOTAL.BYTES(jVar)";
			_varList_[70] = "TOTAL.FILE.BYTES(jVar)";
			_varList_[71] = "TOTAL.FILE.RECORDS(jVar)";
			_varList_[72] = "TOTAL.FILES(jVar)";
			_varList_[73] = "TOTAL.SIZE(jVar)";
			_varList_[74] = "TOTAL.TARGET.SIZE(jVar)";
			_varList_[75] = "TRANSFER.RATE(jVar)";
			_varList_[76] = "TRUE(jVar)";
			_varList_[77] = "YN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as TOTAL.FILES(jVar), strips the suffix, converts the name to its field
	 * form and looks the field up on this class, then on the superclass; the value is read as
	 * long, String or jVar, and any failure returns N/A.
	 */
	public String getVarValue(String _varName_) {
		Object _fieldObject_;
		String _fieldName_;
		Field _fieldVar_;
		String _fieldType_;
		String tmp;
		int posLParen = _varName_.lastIndexOf("(");
		String tmpIndex = "jVar";
		if (posLParen > 0) {
			tmpIndex = _varName_.substring(posLParen + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posLParen);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			try {
				_fieldVar_ = this.getClass().getDeclaredField(_fieldName_);
				_fieldType_ = _fieldVar_.getType().getName();
			} catch (NoSuchFieldException e) {
				try {
					_fieldVar_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
					_fieldType_ = _fieldVar_.getType().getName();
				} catch (NoSuchFieldException e2) {
					throw e;
				}
			}
			_fieldObject_ = _fieldVar_.get((Object) this);
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long) _fieldObject_).longValue());
			}
			if (_fieldType_.equals("String")) {
				tmp = (String) _fieldObject_;
				return tmp;
			}
			if (!_fieldType_.equals("unknow")) {
				return ((jVar) _fieldObject_).toExternalString();
			}
			try {
				return ((jVar) _fieldObject_).toExternalString();
			} catch (Exception e) {
				try {
					tmp = (String) _fieldObject_;
					return tmp;
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) _fieldObject_).longValue());
					} catch (Exception e1) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			;
		}
		return "N/A";
	}

	/**
	 * Splits the suffix as getVarValue does; a long or String suffix sets the field directly, any
	 * other suffix passes the text to the existing jVar, and any failure returns ! Failure !.
	 */
	public String setVarValue(String _varName_, String value) {
		Field _fieldVar_;
		Object _fieldObject_;
		String tmp;
		int posLParen = _varName_.lastIndexOf("(");
		String tmpIndex = "jVar";
		if (posLParen > 0) {
			tmpIndex = _varName_.substring(posLParen + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posLParen);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			try {
				try {
					_fieldVar_ = this.getClass().getDeclaredField(_fieldName_);
				} catch (NoSuchFieldException e) {
					_fieldVar_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				}
				if (tmpIndex.equals("long")) {
					_fieldVar_.setLong(this, Long.parseLong(value));
					return value;
				}
				if (tmpIndex.equals("String")) {
					tmp = value;
					_fieldVar_.set(this, tmp);
					return tmp;
				}
				_fieldObject_ = _fieldVar_.get((Object) this);
				((jVar) _fieldObject_).set(value);
				return value;
			} catch (Exception e) {
				;
			}
		} catch (Exception e2) {
			;
		}
		return "! Failure !";
	}

	/**
	 * Loads configuration from the arguments, records the command line as JGLOBUS_CONVERT followed
	 * by the arguments, and runs the program; BasicRuntimeException is swallowed, and the session
	 * is always unregistered and shut down.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer();
		command.append("JGLOBUS_CONVERT");
		for (int i = 0; i < args.length; i++) {
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The program has no components, so an empty list is created once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every program variable; used on first init and again after a
	 * restart.
	 */
	public void create() {
		_FIND_COMMAND = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_TARGET_FILE = jVarFactory.get();
		_REMAINING = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_CLINE = jVarFactory.get();
		_DU_COMMAND = jVarFactory.get();
		_RESUME_OPTION = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_YN = jVarFactory.get();
		_FULL_PATH = jVarFactory.get();
		_CURRENT_PATH = jVarFactory.get();
		_FILE_BUFFER = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_LIDX = jVarFactory.get();
		_TOTAL_SIZE = jVarFactory.get();
		_FILESEP = jVarFactory.get();
		_MK_COMMAND = jVarFactory.get();
		_CP_COMMAND = jVarFactory.get();
		_INPUT_d_ = jVarFactory.get();
		_SKIP_DIRECTORIES = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_REPORT_FILES = jVarFactory.get();
		_FSTAT = jVarFactory.get();
		_FILESIZE = jVarFactory.get();
		_F3 = jVarFactory.get();
		_TOTAL_FILE_RECORDS = jVarFactory.get();
		_TARGET_DIRECTORY = jVarFactory.get();
		_REPORTING_SLICE = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_FILE_PATH = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_FILETYPE = jVarFactory.get();
		_SKIP_FILE = jVarFactory.get();
		_JXFER = jVarFactory.get();
		_R_RESUME = jVarFactory.get();
		_RESUME_KEY = jVarFactory.get();
		_DSEP = jVarFactory.get();
		_COPY_COMMAND = jVarFactory.get();
		_SKIP_SPECIFIC_FILES = jVarFactory.get();
		_LDIR = jVarFactory.get();
		_SPECIFIC_FILE = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_LAST_TIME = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_F_CURRENT_FILE = jVarFactory.get();
		_EOF = jVarFactory.get();
		_DISPLAY_PATH = jVarFactory.get();
		_SAVE_SKIP_SPECIFIC_FILES = jVarFactory.get();
		_TOTAL_TARGET_SIZE = jVarFactory.get();
		_SKIP_FILES = jVarFactory.get();
		_SOURCE_FILE = jVarFactory.get();
		_OUTPUT_RECORD = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_R_JFILELIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FILEPART = jVarFactory.get();
		_TRANSFER_RATE = jVarFactory.get();
		_PROGRESS = jVarFactory.get();
		_ID = jVarFactory.get();
		_COPY_SCRIPT = jVarFactory.get();
		_CDIRECTORY = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_LOGIN_PATH = jVarFactory.get();
		_FILEMODULO = jVarFactory.get();
		_TOTAL_BYTES = jVarFactory.get();
		_ARRAY_POS = jVarFactory.get();
		_START_DIRECTORY = jVarFactory.get();
		_BUFFER_MAX = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_CURRENT_FILE = jVarFactory.get();
		_TOTAL_FILE_BYTES = jVarFactory.get();
		_DIDX = jVarFactory.get();
		_TOTAL_FILES = jVarFactory.get();
	}

	/**
	 * Resets every variable in place; init uses this instead of create when the instance came from
	 * the session cache.
	 */
	public void reset() {
		_FIND_COMMAND.reset();
		_DUMMY.reset();
		_TARGET_FILE.reset();
		_REMAINING.reset();
		_EPOS.reset();
		_CLINE.reset();
		_DU_COMMAND.reset();
		_RESUME_OPTION.reset();
		_F_VOC.reset();
		_YN.reset();
		_FULL_PATH.reset();
		_CURRENT_PATH.reset();
		_FILE_BUFFER.reset();
		_LEVEL.reset();
		_CURRENT_TIME.reset();
		_LIDX.reset();
		_TOTAL_SIZE.reset();
		_FILESEP.reset();
		_MK_COMMAND.reset();
		_CP_COMMAND.reset();
		_INPUT_d_.reset();
		_SKIP_DIRECTORIES.reset();
		_FALSE.reset();
		_FILE_COUNT.reset();
		_REPORT_FILES.reset();
		_FSTAT.reset();
		_FILESIZE.reset();
		_F3.reset();
		_TOTAL_FILE_RECORDS.reset();
		_TARGET_DIRECTORY.reset();
		_REPORTING_SLICE.reset();
		_SLASH.reset();
		_START_TIME.reset();
		_TRUE.reset();
		_FILE_PATH.reset();
		_R_RECORD.reset();
		_FILETYPE.reset();
		_SKIP_FILE.reset();
		_JXFER.reset();
		_R_RESUME.reset();
		_RESUME_KEY.reset();
		_DSEP.reset();
		_COPY_COMMAND.reset();
		_SKIP_SPECIFIC_FILES.reset();
		_LDIR.reset();
		_SPECIFIC_FILE.reset();
		_FILENAME.reset();
		_LAST_TIME.reset();
		_F_UFD.reset();
		_F_CURRENT_FILE.reset();
		_EOF.reset();
		_DISPLAY_PATH.reset();
		_SAVE_SKIP_SPECIFIC_FILES.reset();
		_TOTAL_TARGET_SIZE.reset();
		_SKIP_FILES.reset();
		_SOURCE_FILE.reset();
		_OUTPUT_RECORD.reset();
		_OUTPUT.reset();
		_R_JFILELIST.reset();
		_MSG.reset();
		_FILEPART.reset();
		_TRANSFER_RATE.reset();
		_PROGRESS.reset();
		_ID.reset();
		_COPY_SCRIPT.reset();
		_CDIRECTORY.reset();
		_R_VOC.reset();
		_LOGIN_PATH.reset();
		_FILEMODULO.reset();
		_TOTAL_BYTES.reset();
		_ARRAY_POS.reset();
		_START_DIRECTORY.reset();
		_BUFFER_MAX.reset();
		_CPOS.reset();
		_CURRENT_FILE.reset();
		_TOTAL_FILE_BYTES.reset();
		_DIDX.reset();
		_TOTAL_FILES.reset();
	}

	/**
	 * Clears every program variable, as a BASIC CLEAR statement does.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_FIND_COMMAND.CLEAR();
		_DUMMY.CLEAR();
		_TARGET_FILE.CLEAR();
		_REMAINING.CLEAR();
		_EPOS.CLEAR();
		_CLINE.CLEAR();
		_DU_COMMAND.CLEAR();
		_RESUME_OPTION.CLEAR();
		_F_VOC.CLEAR();
		_YN.CLEAR();
		_FULL_PATH.CLEAR();
		_CURRENT_PATH.CLEAR();
		_FILE_BUFFER.CLEAR();
		_LEVEL.CLEAR();
		_CURRENT_TIME.CLEAR();
		_LIDX.CLEAR();
		_TOTAL_SIZE.CLEAR();
		_FILESEP.CLEAR();
		_MK_COMMAND.CLEAR();
		_CP_COMMAND.CLEAR();
		_INPUT_d_.CLEAR();
		_SKIP_DIRECTORIES.CLEAR();
		_FALSE.CLEAR();
		_FILE_COUNT.CLEAR();
		_REPORT_FILES.CLEAR();
		_FSTAT.CLEAR();
		_FILESIZE.CLEAR();
		_F3.CLEAR();
		_TOTAL_FILE_RECORDS.CLEAR();
		_TARGET_DIRECTORY.CLEAR();
		_REPORTING_SLICE.CLEAR();
		_SLASH.CLEAR();
		_START_TIME.CLEAR();
		_TRUE.CLEAR();
		_FILE_PATH.CLEAR();
		_R_RECORD.CLEAR();
		_FILETYPE.CLEAR();
		_SKIP_FILE.CLEAR();
		_JXFER.CLEAR();
		_R_RESUME.CLEAR();
		_RESUME_KEY.CLEAR();
		_DSEP.CLEAR();
		_COPY_COMMAND.CLEAR();
		_SKIP_SPECIFIC_FILES.CLEAR();
		_LDIR.CLEAR();
		_SPECIFIC_FILE.CLEAR();
		_FILENAME.CLEAR();
		_LAST_TIME.CLEAR();
		_F_UFD.CLEAR();
		_F_CURRENT_FILE.CLEAR();
		_EOF.CLEAR();
		_DISPLAY_PATH.CLEAR();
		_SAVE_SKIP_SPECIFIC_FILES.CLEAR();
		_TOTAL_TARGET_SIZE.CLEAR();
		_SKIP_FILES.CLEAR();
		_SOURCE_FILE.CLEAR();
		_OUTPUT_RECORD.CLEAR();
		_OUTPUT.CLEAR();
		_R_JFILELIST.CLEAR();
		_MSG.CLEAR();
		_FILEPART.CLEAR();
		_TRANSFER_RATE.CLEAR();
		_PROGRESS.CLEAR();
		_ID.CLEAR();
		_COPY_SCRIPT.CLEAR();
		_CDIRECTORY.CLEAR();
		_R_VOC.CLEAR();
		_LOGIN_PATH.CLEAR();
		_FILEMODULO.CLEAR();
		_TOTAL_BYTES.CLEAR();
		_ARRAY_POS.CLEAR();
		_START_DIRECTORY.CLEAR();
		_BUFFER_MAX.CLEAR();
		_CPOS.CLEAR();
		_CURRENT_FILE.CLEAR();
		_TOTAL_FILE_BYTES.CLEAR();
		_DIDX.CLEAR();
		_TOTAL_FILES.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls it once the label stack is empty.
	 */
	public void release() {

		_FIND_COMMAND.release();
		_DUMMY.release();
		_TARGET_FILE.release();
		_REMAINING.release();
		_EPOS.release();
		_CLINE.release();
		_DU_COMMAND.release();
		_RESUME_OPTION.release();
		_F_VOC.release();
		_YN.release();
		_FULL_PATH.release();
		_CURRENT_PATH.release();
		_FILE_BUFFER.release();
		_LEVEL.release();
		_CURRENT_TIME.release();
		_LIDX.release();
		_TOTAL_SIZE.release();
		_FILESEP.release();
		_MK_COMMAND.release();
		_CP_COMMAND.release();
		_INPUT_d_.release();
		_SKIP_DIRECTORIES.release();
		_FALSE.release();
		_FILE_COUNT.release();
		_REPORT_FILES.release();
		_FSTAT.release();
		_FILESIZE.release();
		_F3.release();
		_TOTAL_FILE_RECORDS.release();
		_TARGET_DIRECTORY.release();
		_REPORTING_SLICE.release();
		_SLASH.release();
		_START_TIME.release();
		_TRUE.release();
		_FILE_PATH.release();
		_R_RECORD.release();
		_FILETYPE.release();
		_SKIP_FILE.release();
		_JXFER.release();
		_R_RESUME.release();
		_RESUME_KEY.release();
		_DSEP.release();
		_COPY_COMMAND.release();
		_SKIP_SPECIFIC_FILES.release();
		_LDIR.release();
		_SPECIFIC_FILE.release();
		_FILENAME.release();
		_LAST_TIME.release();
		_F_UFD.release();
		_F_CURRENT_FILE.release();
		_EOF.release();
		_DISPLAY_PATH.release();
		_SAVE_SKIP_SPECIFIC_FILES.release();
		_TOTAL_TARGET_SIZE.release();
		_SKIP_FILES.release();
		_SOURCE_FILE.release();
		_OUTPUT_RECORD.release();
		_OUTPUT.release();
		_R_JFILELIST.release();
		_MSG.release();
		_FILEPART.release();
		_TRANSFER_RATE.release();
		_PROGRESS.release();
		_ID.release();
		_COPY_SCRIPT.release();
		_CDIRECTORY.release();
		_R_VOC.release();
		_LOGIN_PATH.release();
		_FILEMODULO.release();
		_TOTAL_BYTES.release();
		_ARRAY_POS.release();
		_START_DIRECTORY.release();
		_BUFFER_MAX.release();
		_CPOS.release();
		_CURRENT_FILE.release();
		_TOTAL_FILE_BYTES.release();
		_DIDX.release();
		_TOTAL_FILES.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The program takes no parameters, so an empty array is returned.
	 */
	public jVar[] getParams() {
		jVar _params_[] = {};

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firsttime = true;
		for (java.lang.reflect.Field dataStructure : this.getClass().getFields()) {
			String dataName = dataStructure.getName();
			if (dataName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firsttime) {
					names.append(sFM);
				}
				firsttime = false;
				names.append(dataName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static array of field names and
	 * joins it with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataName = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (dataStructureFields != null) {
				boolean firsttime = true;
				String[] fieldNamesArray = (String[]) dataStructureFields.get(null);
				for (String fieldName : fieldNamesArray) {
					if (!firsttime) {
						fieldNames.append(sFM);
					}
					firsttime = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists the one subroutine this program calls during initialisation.
	 */
	public static String[] getDependenciesStatic() {
		String[] _magicDependenciesList_ = { "JGLOBUS.INITIALISE" };
		return _magicDependenciesList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JGLOBUS.CONVERT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JGLOBUS.CONVERT.b";
	}

	public String getCompileInfo() {
		return "1588019373210" + "\t" + "27 Apr 2020 20:29:33" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019373210" + "\t" + "27 Apr 2020 20:29:33" + "\t" + "buildhost-01.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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
