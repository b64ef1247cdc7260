/*
 * Converts a tree of data files into database-backed files. It asks for, or reads from the command
 * line, a start directory, a database driver name and extra CREATE-FILE options, then counts the
 * files with find and du. It walks the tree one level at a time, keeping a selected name list and
 * a cursor per level. Each file whose type starts with J is renamed aside, recreated as a table,
 * refilled with COPY and then removed. The path being processed is saved in a resume record in the
 * current directory, so an interrupted run can restart from that file, skip it, or start over.
 * Control runs as a label state machine: codeblock0 pops labels from a jStack, and each BASIC
 * subroutine call pushes its return label and then its target.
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
 * All BASIC variables are instance fields, so every label in codeblock0 reads and writes the same
 * state, and a cached instance keeps it between runs until reset or create replaces it.
 */
public class JGLOBUS_DATABASE_COPY_JBASE_cl extends jRunTime{

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and is otherwise ignored.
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
	 * When true, init builds fresh jVar objects with create; stack() clears it once this instance
	 * is cached, so later inits call reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one cached empty array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * One field per BASIC variable; each is allocated in create, emptied in reset and released at
	 * the end of invoke.
	 */
	public jVar _ARGUMENTS;
	public jVar _FSTAT;
	public jVar _OUTPUT;
	public jVar _SLASH;
	public jVar _FIND_COMMAND;
	public jVar _CREATE_COMMAND;
	public jVar _YN;
	public jVar _RESUME_OPTION;
	public jVar _TEMP_PATH;
	public jVar _TOTAL_BYTES;
	public jVar _MSG;
	public jVar _DELETE_COMMAND;
	/**
	 * Current depth of the directory walk; 1 is the start directory and 0 ends the walk.
	 */
	public jVar _LEVEL;
	public jVar _START_TIME;
	public jVar _JTEMP;
	public jVar _CURRENT_FILE;
	public jVar _DUMMY;
	public jVar _FILEMODULO;
	public jVar _ORIGINAL_PATH;
	public jVar _F_UFD;
	public jVar _CREATE_TYPE;
	public jVar _R_RESUME;
	public jVar _CREATE_OPTIONS;
	public jVar _FILETYPE;
	public jVar _FILE_NAME;
	public jVar _FILESEP;
	public jVar _FILE_COUNT;
	public jVar _DISPLAY_PATH;
	public jVar _FULL_PATH;
	public jVar _DB_TABLE_NAME;
	public jVar _COPY_COMMAND;
	public jVar _PROGRESS;
	public jVar _TOTAL_FILES;
	public jVar _FILESIZE;
	public jVar _TABLE_PREFIX;
	public jVar _REPORT_FILES;
	public jVar _F_CURRENT_FILE;
	public jVar _LAST_TIME;
	/**
	 * Dimensioned array holding, per level, the 1-based position of the entry being processed in
	 * that level's name list.
	 */
	public jVar _LIDX;
	public jVar _DATABASE_TYPE;
	/**
	 * Dimensioned array holding, per level, the field-mark separated list of names selected from
	 * that level's directory.
	 */
	public jVar _LDIR;
	public jVar _R_JFILELIST;
	public jVar _FILE_BUFFER;
	/**
	 * Dynamic array with one attribute per level, so attribute n is the name chosen at level n;
	 * joining the attributes with "/" gives the path.
	 */
	public jVar _CURRENT_PATH;
	public jVar _FILEPART;
	public jVar _CURRENT_TIME;
	public jVar _DU_COMMAND;
	public jVar _RESUME_KEY;
	public jVar _START_DIRECTORY;
	public jVar _TMP__LEN;
	public jVar _TEMP_CURRENT_PATH;
	/**
	 * Seconds between progress lines; a negative value prints on every call and zero is replaced
	 * by one minute.
	 */
	public jVar _REPORTING_SLICE;
	public jVar _TOTAL_SIZE;
	public jVar _MV_COMMAND;

	/**
	 * Case values for the switch in codeblock0. Every value lies in 0..95, the range that
	 * codeblock0 and invoke test, so any new label needs an unused value below 96 or both bounds
	 * must change.
	 */
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_8 = 33;
	private static final int lbl_COUNT_TOTAL_FILES = 58;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_CHECK_RESUME = 48;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_FINISH_CONVERSION = 93;
	private static final int lbl_CREATE_TABLE = 81;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 30;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 28;
	private static final int lbl_PROGRESS_BAR = 90;
	private static final int lbl_CHECK_FILE_TYPE = 62;
	private static final int MAIN_JGLOBUS_DATABASE_COPY_JBASE = 0;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int lbl_PROGRAM_END = 95;
	private static final int _int_lbl_20 = 18;
	private static final int lbl_INITIALISATION = 35;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_80 = 92;
	private static final int lbl_DELETE_ORIGINAL_FILE = 88;
	private static final int lbl_RENAME_CURRENT_FILE = 79;
	private static final int _int_lbl_19 = 32;
	private static final int _int_lbl_18 = 31;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_79 = 91;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_13 = 10;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_12 = 9;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_70 = 76;
	private static final int lbl_COPY_JBASE_FILE = 86;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 69;
	private static final int lbl_DECREMENT_LEVEL = 77;
	private static final int _int_lbl_63 = 67;
	private static final int lbl_INCREMENT_LEVEL = 72;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_60 = 64;

	// Wraps a path in single quotes for sh, escaping any embedded single quote
	private jVar shellQuote(jVar value) {
		// Only a single quote is special inside sh single quotes, so each one is closed, escaped
		// and reopened; for example a'b becomes 'a'\''b'.
		return jVarFactory.get("'" + value.toString().replace("'", "'\\''") + "'");
	}

	// Each case is a BASIC label; a GOSUB pushes its return label and then its target
	private jVar codeblock0(jStack stack)
	{
		// The caller leaves the label to run on top of the stack; it is taken off here before the
		// first case runs.
		int lbl = stack.peek();
		stack.pop();

		// Cases without a break fall through into the next label, as the BASIC code runs straight
		// on. A case that ends with break and pushes nothing is a return, because the next pop
		// yields the return label pushed by the caller.
		do {
			switch (lbl)
			{
				case MAIN_JGLOBUS_DATABASE_COPY_JBASE:
					_l(12);
					// Captures the session's output to a spooler entry named by the port number,
					// so runs on different ports do not share one capture.
					EXECUTE(op_cat("COMO ON JGLOBUS.DATABASE.COPY.JBASE.", session.atVar.USERNO), null, null, null, null, null, null);
					_l(14, 180);
					// Subroutine call: the return label goes on first and the target on top, so
					// the target runs next and its return lands back on _int_lbl_1.
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISATION);
					break;
				case _int_lbl_0:
					_l(15, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_CHECK_RESUME);
					break;
				case _int_lbl_1:
					_l(16, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_COUNT_TOTAL_FILES);
					break;
				case _int_lbl_2:
					_l(17);
					// TOTAL_FILES and TOTAL_SIZE were filled by COUNT_TOTAL_FILES; the size is in
					// whole thousands of kilobytes.
					CRT(op_cat("Convert........", _TOTAL_FILES).concat(" files  ").concat(_TOTAL_SIZE).concat("mb"));
					_l(19);
					// Any command-line argument makes the run non-interactive, so the confirmation
					// is answered Y without a prompt.
					if (!boolVal(op_ne(_ARGUMENTS, ""))) {
						stack.push(_int_lbl_3);
						break;
					}
					_l(20);
					set(_YN, "Y");
					stack.push(_int_lbl_4);
					break;
				case _int_lbl_3:
					_l(21);
					_l(22);
					CRT("Continue with conversion <default=Y> ", false);
					INPUT(_YN, 0, "", true, "", 0, 0);
					_l(23);
				case _int_lbl_4:
					_l(24);
					set(_YN, UPCASE(_YN));
					_l(25);
					if (!boolVal(op_equal(_YN, "N"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(26);
						stack.push(lbl_PROGRAM_END);
					}
					break;
				case _int_lbl_5:
					_l(29);
					// RESUME_OPTION is 1 or 2 only when a saved resume record was found and the
					// user picked one of those options.
					if (!boolVal(op_ne(_RESUME_OPTION, 3L))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(30);
					CRT("Resuming...........");
					_l(31);
				case _int_lbl_6:
					_l(32);
				// Head of the walk loop, reached again after every entry through _int_lbl_19. It
				// moves the cursor of the current level forward by one before reading the entry.
				case _int_lbl_7:
					set(aGet(_LIDX, new Object[] {_LEVEL}), op_add(aGet(_LIDX, new Object[] {_LEVEL}), 1L));
					// The walk ends when DECREMENT_LEVEL takes the level from 1 to 0, after the
					// start directory's own one-entry list is exhausted.
					if (!boolVal(op_gt(_LEVEL, 0L))) {
						stack.push(_int_lbl_8);
						break;
					}
					_l(33);
					set(_CURRENT_FILE, get(aGet(_LDIR, new Object[] {_LEVEL}), aGet(_LIDX, new Object[] {_LEVEL}), 0, 0));
					_l(34);
					set(_CURRENT_PATH, _LEVEL, 0, 0, _CURRENT_FILE);
					_l(35);
					set(_DISPLAY_PATH, _CURRENT_PATH);
					_l(36);
					// Turns the attribute-separated path into a slash path; for example start, bnk
					// and F.X become start/bnk/F.X.
					CONVERT_STMT(jAtVariable.FM, _SLASH, _DISPLAY_PATH, null, null, null);
					_l(37);
					// While resuming, R_RESUME still holds the saved path, and every entry is
					// compared with it until the match clears it.
					if (!boolVal(op_and(op_ne(_RESUME_OPTION, 3L), _R_RESUME))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(38);
					stack.push(_int_lbl_10);
					break;
				case _int_lbl_12:
					_l(40);
					set(_R_RESUME, "");
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_13:
					_l(42);
					set(_R_RESUME, "Skipping");
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_10:
					// Option 1: on the saved path, R_RESUME is cleared so this entry and
					// everything after it is processed.
					if (boolVal(op_and(op_equal(_R_RESUME, _DISPLAY_PATH), op_equal(_RESUME_OPTION, 1L)))) {
						_l(39);
						stack.push(_int_lbl_12);
						break;
					}
					// Option 2: on the saved path, R_RESUME becomes the marker Skipping, which the
					// dispatch at _int_lbl_18 clears after passing over this one entry.
					if (boolVal(op_and(op_equal(_R_RESUME, _DISPLAY_PATH), op_equal(_RESUME_OPTION, 2L)))) {
						_l(41);
						stack.push(_int_lbl_13);
						break;
					}
				// Entries that do not match the saved path leave R_RESUME set, so the dispatch
				// skips them.
				case _int_lbl_11:
					_l(43);
					_l(44);
				case _int_lbl_9:
					_l(45);
					// Names are listed only once resuming is over, so entries skipped during a
					// resume are not printed.
					if (!boolVal(op_and(op_equal(_REPORT_FILES, "Y"), op_equal(_R_RESUME, "")))) {
						stack.push(_int_lbl_14);
						break;
					}
					_l(46);
					CRT(_DISPLAY_PATH);
					_l(47);
				case _int_lbl_14:
					_l(48);
					// The resume record is rewritten only when not resuming, so a restart keeps
					// pointing at the saved file until it is reached again.
					if (!boolVal(op_equal(_R_RESUME, ""))) {
						stack.push(_int_lbl_15);
						break;
					}
					_l(49);
					// Stores the path about to be processed under RESUME_KEY in the current
					// directory, so an abort leaves the path of the last entry begun.
					WRITE(_DISPLAY_PATH, _F_UFD, _RESUME_KEY, null, 0);
					_l(50);
				case _int_lbl_15:
					_l(51);
					set(_FILETYPE, "");
					_l(52);
					// An empty name means the level's list is finished; FILETYPE stays empty and
					// the dispatch then moves up a level.
					if (!boolVal(_CURRENT_FILE)) {
						stack.push(_int_lbl_16);
						break;
					}
					_l(53, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_CHECK_FILE_TYPE);
					break;
				case _int_lbl_17:
					_l(54);
				case _int_lbl_16:
					_l(55);
					set(_FILE_COUNT, op_add(_FILE_COUNT, 1L));
					_l(56);
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_20:
					_l(58, 180);
					stack.push(_int_lbl_21);
					stack.push(lbl_INCREMENT_LEVEL);
					break;
				case _int_lbl_21:
					_l(59);
					set(_FILE_COUNT, op_sub(_FILE_COUNT, 1L));
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_22:
					_l(61, 180);
					stack.push(_int_lbl_23);
					stack.push(lbl_DECREMENT_LEVEL);
					break;
				case _int_lbl_23:
					_l(62);
					set(_FILE_COUNT, op_sub(_FILE_COUNT, 1L));
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_24:
					_l(64);
					set(_R_RESUME, "");
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_25:
					_l(66);
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_26:
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_27:
					_l(69);
					CRT(op_cat(_FULL_PATH, " is a distributed file ...skipping"));
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_28:
					_l(71, 180);
					stack.push(_int_lbl_29);
					stack.push(lbl_RENAME_CURRENT_FILE);
					break;
				case _int_lbl_29:
					_l(72, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_CREATE_TABLE);
					break;
				case _int_lbl_30:
					_l(73, 180);
					stack.push(_int_lbl_31);
					stack.push(lbl_COPY_JBASE_FILE);
					break;
				case _int_lbl_31:
					_l(74, 180);
					stack.push(_int_lbl_32);
					stack.push(lbl_DELETE_ORIGINAL_FILE);
					break;
				case _int_lbl_32:
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_18:
					// The order of the tests matters. Directories and end of list are handled
					// before the resume tests, so the walk goes on into folders while skipping,
					// and only the remaining entries are checked against the resume state.
					if (boolVal(op_equal(_FILETYPE, "UD"))) {
						_l(57);
						stack.push(_int_lbl_20);
						break;
					}
					if (boolVal(op_equal(_FILETYPE, ""))) {
						_l(60);
						stack.push(_int_lbl_22);
						break;
					}
					// Option 2 has just matched the saved entry: the marker is cleared and this
					// entry is left alone, so processing restarts with the next entry.
					if (boolVal(op_equal(_R_RESUME, "Skipping"))) {
						_l(63);
						stack.push(_int_lbl_24);
						break;
					}
					// Still before the saved path while resuming: the entry is passed over without
					// a conversion.
					if (boolVal(_R_RESUME)) {
						_l(65);
						stack.push(_int_lbl_25);
						break;
					}
					if (boolVal(op_equal(_FILETYPE, "FLAT"))) {
						_l(67);
						stack.push(_int_lbl_26);
						break;
					}
					if (boolVal(op_equal(_FILETYPE, "DISTRIBUTED"))) {
						_l(68);
						stack.push(_int_lbl_27);
						break;
					}
					// Only types whose first character is J are converted; any other type falls
					// through to the next entry. The four calls run in order: rename frees the
					// original name, create builds the new table there, copy refills it from the
					// renamed file, and the renamed file is removed last.
					if (boolVal(op_equal(fGet(_FILETYPE, 1, 1), "J"))) {
						_l(70);
						stack.push(_int_lbl_28);
						break;
					}
				// Every branch ends here and returns to the top of the walk loop.
				case _int_lbl_19:
					_l(75);
					_l(76);
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_8:
					// Reached once the level drops to zero; PROGRAM_END follows the finish step.
					_l(78, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_FINISH_CONVERSION);
					break;
				case _int_lbl_33:
					_l(80);
					stack.push(lbl_PROGRAM_END);
					break;
				case lbl_INITIALISATION:
					_l(85);
					// Both arrays are dimensioned to 50, which bounds how deep the walk can go
					// below the start directory.
					DIM(_LDIR, new Object[] { 50 });
					_l(86);
					DIM(_LIDX, new Object[] { 50 });
					_l(88);
					EXECUTE("TERM 132", null, null, null, null, null, null);
					_l(89);
					CRT("Convert jBASE files to DataBase Tables");
					_l(90);
					CRT("--------------------------------------");
					_l(92);
					set(_ARGUMENTS, fGet(jAtVariable.COMMAND, " ", 2, 99));
					_l(93);
					// Each space becomes a field mark, so attributes 1, 2 and 3 are the start
					// directory, driver name and create options.
					CONVERT_STMT(" ", jAtVariable.FM, _ARGUMENTS, null, null, null);
					_l(95);
					set(_START_DIRECTORY, get(_ARGUMENTS, 1L, 0, 0));
					_l(96);
					// The prompt appears only when no start directory was given on the command
					// line.
					if (!boolVal(op_equal(_START_DIRECTORY, ""))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(97);
					CRT("Input starting directory ", false);
					INPUT(_START_DIRECTORY, 0, "", true, "", 0, 0);
					_l(98);
				case _int_lbl_34:
					_l(100);
					// An empty start directory, after the prompt as well, ends the program.
					// PROGRAM_END clears the stack, so the pending return to the main path is
					// never taken.
					if (!boolVal(op_equal(_START_DIRECTORY, ""))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(101);
					stack.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_35:
					_l(104);
					set(_DATABASE_TYPE, get(_ARGUMENTS, 2L, 0, 0));
					_l(105);
					if (!boolVal(op_equal(_DATABASE_TYPE, ""))) {
						stack.push(_int_lbl_36);
						break;
					}
					_l(106);
					CRT("Input database driver name GENORA, GENDB2, other ", false);
					INPUT(_DATABASE_TYPE, 0, "", true, "", 0, 0);
					_l(107);
				case _int_lbl_36:
					_l(108);
					set(_CREATE_TYPE, op_cat("TYPE", _DATABASE_TYPE));
					_l(110);
					set(_CREATE_OPTIONS, get(_ARGUMENTS, 3L, 0, 0));
					_l(111);
					if (!boolVal(op_equal(_CREATE_OPTIONS, ""))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(112);
					CRT("Input additional CREATE-FILE options ", false);
					INPUT(_CREATE_OPTIONS, 0, "", true, "", 0, 0);
					_l(113);
				case _int_lbl_37:
					_l(114);
					set(_CREATE_OPTIONS, op_cat(_CREATE_TYPE, " ").concat(_CREATE_OPTIONS));
					_l(116);
					if (!boolVal(op_ne(_ARGUMENTS, ""))) {
						stack.push(_int_lbl_38);
						break;
					}
					_l(117);
					set(_REPORTING_SLICE, op_neg(1L));
					stack.push(_int_lbl_39);
					break;
				case _int_lbl_38:
					_l(118);
					_l(119);
					CRT("Input reporting interval in minutes <default=1> ", false);
					INPUT(_REPORTING_SLICE, 0, "", true, "", 0, 0);
					_l(120);
				case _int_lbl_39:
					_l(121);
					// Adding zero forces a numeric compare, so an empty answer counts as zero and
					// gets the one-minute default.
					if (!boolVal(op_equal(op_add(_REPORTING_SLICE, 0L), 0L))) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(122);
					set(_REPORTING_SLICE, 1L);
					_l(123);
				case _int_lbl_40:
					_l(124);
					set(_REPORTING_SLICE, op_mult(_REPORTING_SLICE, 60L));
					_l(126);
					if (!boolVal(op_ne(_ARGUMENTS, ""))) {
						stack.push(_int_lbl_41);
						break;
					}
					_l(127);
					set(_REPORT_FILES, "Y");
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_41:
					_l(128);
					_l(129);
					CRT("Report all file names as they are encountered Y/N <Default=N> ", false);
					INPUT(_REPORT_FILES, 0, "", true, "", 0, 0);
					_l(130);
				case _int_lbl_42:
					_l(131);
					set(_REPORT_FILES, UPCASE(_REPORT_FILES));
					_l(133);
					set(_CURRENT_PATH, "");
					// Level 1's list holds only the start directory, and its cursor starts at 0,
					// so the first pass of the loop selects the start directory itself.
					_l(134);
					set(aGet(_LDIR, new Object[] {1}), _START_DIRECTORY);
					_l(135);
					set(_LEVEL, 1L);
					_l(136);
					set(aGet(_LIDX, new Object[] {1}), 0L);
					_l(138);
					set(_JTEMP, "jTemp");
					_l(139);
					set(_SLASH, "/");
					_l(140);
					set(_LAST_TIME, 0L);
					_l(141);
					set(_FILE_BUFFER, "");
					_l(142);
					set(_DUMMY, positionScreenAt(0, 0));
					_l(143);
					set(_TOTAL_BYTES, 0L);
					_l(144);
					set(_START_TIME, TIME());
					_l(145);
					set(_FILE_COUNT, 0L);
					// Record id of the resume record, kept in the current directory opened as
					// F_UFD.
					_l(146);
					set(_RESUME_KEY, "jCurrentFile");
					_l(148);
					stack.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					_l(149);
					CRT("Unable to open ufd");
					_l(150);
					stack.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_44:
					_l(151);
					// Opens the current directory, which holds the resume record and the jFileList
					// output; result 1 is the ELSE branch.
					switch (OPEN(null, ".", _F_UFD, null, 2)) {
						case 1:
							stack.push(_int_lbl_43);
							break;
						default:
							stack.push(_int_lbl_45);
							break;
					}
					break;
				case _int_lbl_45:
					// Return from INITIALISATION to the caller's pushed label.
					_l(153, 257);
					break;
				case lbl_CHECK_RESUME:
					_l(161);
					set(_RESUME_OPTION, 3L);
					_l(163);
					stack.push(_int_lbl_47);
					break;
				case _int_lbl_46:
					_l(164);
					set(_R_RESUME, "");
					stack.push(_int_lbl_48);
					break;
				case _int_lbl_47:
					_l(165);
					// A missing record takes the ELSE branch (result 1), which blanks R_RESUME, so
					// no resume prompt is shown.
					switch (READ(_R_RESUME, _F_UFD, _RESUME_KEY, null, 2)) {
						case 1:
							stack.push(_int_lbl_46);
							break;
						default:
							stack.push(_int_lbl_48);
							break;
					}
					break;
				case _int_lbl_48:
					_l(167);
					// An empty resume record also means a fresh run.
					if (!boolVal(_R_RESUME)) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(168);
					CRT(op_cat("The last conversion was terminated while processing ", _R_RESUME));
					_l(169);
					CRT("You have three options:");
					_l(170);
					CRT("1 Resume the conversion from this file");
					_l(171);
					CRT("2 Resume the conversion but skip this file");
					_l(172);
					CRT("3 Start the whole conversion again");
					_l(173);
					CRT("Input your choice <default=3> ", false);
					INPUT(_RESUME_OPTION, 0, "", true, "", 0, 0);
					_l(174);
					stack.push(_int_lbl_50);
					break;
				case _int_lbl_52:
					_l(176);
					CRT(op_cat("Resume conversion from ", _R_RESUME));
					stack.push(_int_lbl_51);
					break;
				case _int_lbl_53:
					_l(178);
					CRT(op_cat("Resume conversion skipping ", _R_RESUME));
					stack.push(_int_lbl_51);
					break;
				case _int_lbl_54:
					_l(180);
					CRT("Start conversion again");
					_l(181);
					set(_RESUME_OPTION, 3L);
					_l(182);
					set(_R_RESUME, "");
					stack.push(_int_lbl_51);
					break;
				case _int_lbl_50:
					// Any answer other than 1 or 2, including an empty one, is treated as option
					// 3.
					if (boolVal(op_equal(_RESUME_OPTION, 1L))) {
						_l(175);
						stack.push(_int_lbl_52);
						break;
					}
					if (boolVal(op_equal(_RESUME_OPTION, 2L))) {
						_l(177);
						stack.push(_int_lbl_53);
						break;
					}
					// Option 3 resets both the option and the saved path, so the walk processes
					// every entry.
					_l(179);
					stack.push(_int_lbl_54);
					break;
				case _int_lbl_51:
					_l(183);
					_l(184);
				case _int_lbl_49:
					_l(186, 257);
					break;
				case lbl_COUNT_TOTAL_FILES:
					_l(192);
					CRT(op_cat("Counting the number of files in ", _START_DIRECTORY));
					_l(193);
					set(_FIND_COMMAND, op_cat("find ", shellQuote(_START_DIRECTORY)).concat(" -type f -print > jFileList"));
					_l(194);
					// The command is stacked as input for the sh that EXECUTE starts, so it runs
					// inside that shell.
					DATA(new Object[] {_FIND_COMMAND});
					_l(195);
					EXECUTE("sh", null, null, null, null, null, null);
					_l(197);
					stack.push(_int_lbl_56);
					break;
				case _int_lbl_55:
					_l(198);
					CRT("Unable to obtain the number of files to transfer");
					_l(199);
					CRT("Proceeding...");
					_l(200);
					set(_R_JFILELIST, "");
					stack.push(_int_lbl_57);
					break;
				case _int_lbl_56:
					_l(201);
					// A missing jFileList is reported but is not fatal; the count then becomes 0.
					switch (READ(_R_JFILELIST, _F_UFD, "jFileList", null, 2)) {
						case 1:
							stack.push(_int_lbl_55);
							break;
						default:
							stack.push(_int_lbl_57);
							break;
					}
					break;
				case _int_lbl_57:
					_l(203);
					set(_DU_COMMAND, op_cat("du -sk ", shellQuote(_START_DIRECTORY)));
					_l(204);
					DATA(new Object[] {_DU_COMMAND});
					_l(205);
					EXECUTE("sh", _TOTAL_SIZE, null, null, null, null, null);
					_l(206);
					// The tab becomes a space so the size can be taken as the first
					// space-separated field.
					CONVERT_STMT(CHAR(9), " ", _TOTAL_SIZE, null, null, null);
					_l(207);
					set(_TOTAL_SIZE, op_div(fGet(_TOTAL_SIZE, " ", 1, 1), 1000L));
					_l(208);
					set(_TOTAL_SIZE, INT(_TOTAL_SIZE));
					_l(209);
					set(_TOTAL_FILES, DCOUNT(_R_JFILELIST, jAtVariable.FM));
					_l(211, 257);
					break;
				case lbl_CHECK_FILE_TYPE:
					_l(216);
					set(_FULL_PATH, _CURRENT_PATH);
					_l(217);
					CONVERT_STMT(jAtVariable.FM, _SLASH, _FULL_PATH, null, null, null);
					_l(219);
					stack.push(_int_lbl_59);
					break;
				case _int_lbl_58:
					_l(220);
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_60:
					set(_FSTAT, "");
					stack.push(_int_lbl_62);
					break;
				case _int_lbl_61:
					// A failed STATUS leaves FSTAT empty, so every attribute read below is empty
					// and the type is later treated as FLAT.
					switch (STATUS(_F_CURRENT_FILE, _FSTAT, 2)) {
						case 1:
							stack.push(_int_lbl_60);
							break;
						default:
							stack.push(_int_lbl_62);
							break;
					}
					break;
				case _int_lbl_62:
					_l(221);
					set(_FILETYPE, get(_FSTAT, 21L, 0, 0));
					_l(222);
					set(_FILESIZE, get(_FSTAT, 6L, 0, 0));
					_l(223);
					set(_FILESEP, get(_FSTAT, 23L, 0, 0));
					_l(224);
					set(_FILEMODULO, get(_FSTAT, 22L, 0, 0));
					stack.push(_int_lbl_64);
					break;
				case _int_lbl_63:
					_l(228);
					_l(229);
					set(_FILETYPE, "FLAT");
					stack.push(_int_lbl_64);
					break;
				case _int_lbl_59:
					_l(230);
					// Result 0 is the THEN branch, which calls STATUS; result 1, an open failure,
					// marks the entry FLAT and skips the STATUS call.
					switch (OPEN(null, _FULL_PATH, _F_CURRENT_FILE, null, 10)) {
						case 0:
							stack.push(_int_lbl_58);
							break;
						case 1:
							stack.push(_int_lbl_63);
							break;
						default:
							stack.push(_int_lbl_64);
							break;
					}
					break;
				case _int_lbl_64:
					_l(232);
					// Any empty type becomes FLAT, so an empty FILETYPE reaches the dispatch only
					// for an empty name at the end of a list.
					if (!boolVal(op_equal(_FILETYPE, ""))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(233);
					set(_FILETYPE, "FLAT");
					_l(234);
				case _int_lbl_65:
					_l(236);
					set(_PROGRESS, op_cat("Current file ", _FULL_PATH).concat(" type ").concat(_FILETYPE));
					_l(237, 180);
					stack.push(_int_lbl_66);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_66:
					_l(239, 257);
					break;
				case lbl_INCREMENT_LEVEL:
					_l(244);
					set(_PROGRESS, op_cat("Selecting ", _FULL_PATH));
					_l(245, 180);
					stack.push(_int_lbl_67);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_67:
					_l(246);
					// Selects the directory's contents into the default list; OUTPUT catches the
					// command's messages, so they are not printed.
					EXECUTE(op_cat("SELECT ", _FULL_PATH), _OUTPUT, null, null, null, null, null);
					_l(247);
					set(_LEVEL, op_add(_LEVEL, 1L));
					_l(248);
					stack.push(_int_lbl_69);
					break;
				case _int_lbl_68:
					set(aGet(_LDIR, new Object[] {_LEVEL}), "");
					stack.push(_int_lbl_70);
					break;
				case _int_lbl_69:
					// An empty directory, or a failed read, gives an empty list, so the next loop
					// pass moves straight back up.
					switch (READLIST(null, aGet(_LDIR, new Object[] {_LEVEL}), null, 2)) {
						case 1:
							stack.push(_int_lbl_68);
							break;
						default:
							stack.push(_int_lbl_70);
							break;
					}
					break;
				case _int_lbl_70:
					_l(249);
					set(aGet(_LIDX, new Object[] {_LEVEL}), 0L);
					_l(251, 257);
					break;
				case lbl_DECREMENT_LEVEL:
					_l(256);
					// Removes this level's name from the path before going up, so the path again
					// ends at the parent.
					DEL(_CURRENT_PATH, _LEVEL, 0, 0);
					_l(257);
					set(_LEVEL, op_sub(_LEVEL, 1L));
					_l(258);
					set(_PROGRESS, op_cat("Level ", _LEVEL));
					_l(259, 180);
					stack.push(_int_lbl_71);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_71:
					_l(261, 257);
					break;
				case lbl_RENAME_CURRENT_FILE:
					_l(266);
					set(_ORIGINAL_PATH, _CURRENT_PATH);
					_l(267);
					CONVERT_STMT(jAtVariable.FM, _SLASH, _ORIGINAL_PATH, null, null, null);
					_l(268);
					set(_TEMP_PATH, _CURRENT_PATH);
					_l(269);
					set(_FILEPART, DCOUNT(_TEMP_PATH, jAtVariable.FM));
					_l(270);
					set(_TEMP_PATH, _FILEPART, 0, 0, _JTEMP);
					_l(271);
					CONVERT_STMT(jAtVariable.FM, _SLASH, _TEMP_PATH, null, null, null);
					_l(273);
					set(_MV_COMMAND, op_cat("mv ", shellQuote(_ORIGINAL_PATH)).concat(" ").concat(shellQuote(_TEMP_PATH)));
					_l(274);
					set(_PROGRESS, _MV_COMMAND);
					_l(275, 180);
					stack.push(_int_lbl_72);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_72:
					_l(277);
					DATA(new Object[] {_MV_COMMAND});
					_l(278);
					EXECUTE("sh", null, null, null, null, null, null);
					_l(280, 257);
					break;
				case lbl_CREATE_TABLE:
					_l(286);
					set(_TEMP_CURRENT_PATH, _CURRENT_PATH);
					_l(287);
					// Turns any slashes inside attributes, for example a start directory given as
					// /a/b, into separate attributes, so the parent directory can be found by
					// position.
					CONVERT_STMT(_SLASH, jAtVariable.FM, _TEMP_CURRENT_PATH, null, null, null);
					_l(288);
					set(_FILEPART, DCOUNT(_TEMP_CURRENT_PATH, jAtVariable.FM));
					_l(289);
					set(_TABLE_PREFIX, get(_TEMP_CURRENT_PATH, op_sub(_FILEPART, 1L), 0, 0));
					_l(290);
					// A parent name with a dot is cut to the part after the first dot; for example
					// bnk.data gives data.
					if (!boolVal(fGet(_TABLE_PREFIX, ".", 2, 1))) {
						stack.push(_int_lbl_73);
						break;
					}
					_l(291);
					set(_TABLE_PREFIX, fGet(_TABLE_PREFIX, ".", 2, 1));
					_l(292);
				case _int_lbl_73:
					_l(293);
					set(_TABLE_PREFIX, DOWNCASE(_TABLE_PREFIX));
					_l(294);
					set(_DB_TABLE_NAME, op_cat(_TABLE_PREFIX, get(_TEMP_CURRENT_PATH, _FILEPART, 0, 0)));
					_l(295);
					set(_FILE_NAME, get(_TEMP_CURRENT_PATH, _FILEPART, 0, 0));
					_l(298);
					// Names whose two-character extract is ]D are built as DICT tables, with those
					// two characters cut from the table name; all other names take the DATA path.
					if (!boolVal(op_equal(fGet(_FILE_NAME, 2), "]D"))) {
						stack.push(_int_lbl_74);
						break;
					}
					_l(299);
					set(_TMP__LEN, LEN(_DB_TABLE_NAME));
					_l(300);
					set(_DB_TABLE_NAME, fGet(_DB_TABLE_NAME, 1, op_sub(_TMP__LEN, 2L)));
					_l(301);
					// Replaces dots, ampersands and dollar signs one for one with underscores; for
					// example dataF.CUST becomes dataF_CUST.
					CONVERT_STMT(".&$", "___", _DB_TABLE_NAME, null, null, null);
					_l(302);
					set(_CREATE_COMMAND, op_cat("CREATE-FILE DICT ", _ORIGINAL_PATH).concat(" TABLE=").concat(_DB_TABLE_NAME)
							.concat(" ").concat(_CREATE_OPTIONS));
					stack.push(_int_lbl_75);
					break;
				case _int_lbl_74:
					_l(303);
					_l(304);
					CONVERT_STMT(".&$", "___", _DB_TABLE_NAME, null, null, null);
					_l(305);
					set(_CREATE_COMMAND, op_cat("CREATE-FILE DATA ", _ORIGINAL_PATH).concat(" TABLE=").concat(_DB_TABLE_NAME)
							.concat(" ").concat(_CREATE_OPTIONS));
					_l(306);
				case _int_lbl_75:
					_l(307);
					set(_PROGRESS, _CREATE_COMMAND);
					_l(308, 180);
					stack.push(_int_lbl_76);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_76:
					_l(310);
					// Run at the original path, which the rename has freed; OUTPUT catches the
					// command's messages, so they are not printed.
					EXECUTE(_CREATE_COMMAND, _OUTPUT, null, null, null, null, null);
					_l(319, 257);
					break;
				case lbl_COPY_JBASE_FILE:
					_l(325);
					set(_COPY_COMMAND, op_cat("COPY FROM ", _TEMP_PATH).concat(" TO ").concat(_ORIGINAL_PATH)
							.concat(" ALL OVERWRITING"));
					_l(326);
					set(_PROGRESS, _COPY_COMMAND);
					_l(327, 180);
					stack.push(_int_lbl_77);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_77:
					_l(329);
					EXECUTE(_COPY_COMMAND, null, null, null, null, null, null);
					_l(331, 257);
					break;
				case lbl_DELETE_ORIGINAL_FILE:
					_l(335);
					set(_DELETE_COMMAND, op_cat("rm ", shellQuote(_TEMP_PATH)));
					_l(336);
					set(_PROGRESS, _DELETE_COMMAND);
					_l(337, 180);
					stack.push(_int_lbl_78);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_78:
					_l(339);
					DATA(new Object[] {_DELETE_COMMAND});
					_l(340);
					EXECUTE("sh", null, null, null, null, null, null);
					_l(343, 257);
					break;
				case lbl_PROGRESS_BAR:
					_l(348);
					set(_CURRENT_TIME, TIME());
					_l(349);
					// TIME counts seconds since midnight; a value below the start time means
					// midnight has passed, so one day of 86400 seconds is added.
					if (!boolVal(op_lt(_CURRENT_TIME, _START_TIME))) {
						stack.push(_int_lbl_79);
						break;
					}
					_l(350);
					set(_CURRENT_TIME, op_add(_CURRENT_TIME, op_mult(op_mult(60L, 60L), 24L)));
					_l(351);
				case _int_lbl_79:
					_l(352);
					// For example, with a 60 second slice a line is printed only when more than 60
					// seconds have passed since the last one; a negative slice prints every time.
					if (!boolVal(op_or(op_gt(op_sub(_CURRENT_TIME, _LAST_TIME), _REPORTING_SLICE), op_lt(_REPORTING_SLICE, 0L)))) {
						stack.push(_int_lbl_80);
						break;
					}
					_l(353);
					set(_MSG, op_cat(OCONV(Long.valueOf(TIME()), "MT"), " ").concat(fGet(_PROGRESS, 65)));
					_l(354);
					set(_MSG, FMT(_MSG, "75L"));
					_l(355);
					_MSG.concat(_FILE_COUNT).concat(" of ").concat(_TOTAL_FILES);
					_l(356);
					CRT(_MSG);
					_l(357);
					set(_LAST_TIME, TIME());
					_l(358);
				case _int_lbl_80:
					_l(360, 257);
					break;
				case lbl_FINISH_CONVERSION:
					_l(365);
					set(_REPORTING_SLICE, 0L);
					_l(366);
					set(_PROGRESS, "Conversion complete");
					_l(367, 180);
					stack.push(_int_lbl_81);
					stack.push(lbl_PROGRESS_BAR);
					break;
				case _int_lbl_81:
					_l(369);
					// Removes the resume record after a finished walk, so the next run does not
					// offer to resume.
					DELETE_STMT(_F_UFD, _RESUME_KEY, null, 0);
					_l(371, 257);
					break;
				case lbl_PROGRAM_END:
					_l(375);
					// Stops the output capture started at MAIN.
					EXECUTE("COMO OFF", null, null, null, null, null, null);
					_l(376);
					STOP();
					// Empties the stack, so any pending return labels are dropped and the dispatch
					// loop ends.
					stack.clean();
					break;
				default:
					break;
			}

			// An empty stack ends codeblock0, and invoke's loop ends with it.
			if (stack.empty())
				return null;
			lbl = stack.peek();
			stack.pop();
		}
		while (lbl >= MAIN_JGLOBUS_DATABASE_COPY_JBASE && lbl < 96);
		// A label outside this block's range is put back on the stack for the caller to handle.
		if (!(lbl >= MAIN_JGLOBUS_DATABASE_COPY_JBASE && lbl < 96)) stack.push(lbl);

		return null;
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is cached by stack() after its first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = session.getRuntimeCache("JGLOBUS_DATABASE_COPY_JBASE_cl");
		if (o == null) {
			o = new JGLOBUS_DATABASE_COPY_JBASE_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Caches this instance in the session; once that works, later inits reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(JGLOBUS_DATABASE_COPY_JBASE_cl local) {
		if (session.setRuntimeCache("JGLOBUS_DATABASE_COPY_JBASE_cl", local)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Reruns the whole program whenever a NeedRestartException escapes: the restart is recorded,
	 * the flag is cleared and all variables are rebuilt before the next attempt.
	 */
	@Override
	public jVar invoke(Object... argc) {
		do {
			try {
				return invoke();

			} catch (NeedRestartException nre) {
				this.invokeRestart("JGLOBUS_DATABASE_COPY_JBASE_cl",
						false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Runs the program from the MAIN label until the label stack empties, then releases the
	 * variables and caches this instance for reuse.
	 */
	public jVar invoke() {
		// The session's numeric precision is saved here and restored after the run, so changes
		// made during the run do not leak to the caller.
		int p = session.getPrecision();

		invokeStart("JGLOBUS_DATABASE_COPY_JBASE_cl",
				false, new jVar[] {});

		jStack stack = new jStack();
		jVar r = null;
		stack.push(MAIN_JGLOBUS_DATABASE_COPY_JBASE);

		// Labels are run only when they fall in this block's range of 0 to 95.
		while (!stack.empty()) {
			int lbl = stack.peek();
			if (lbl >= MAIN_JGLOBUS_DATABASE_COPY_JBASE && lbl < 96)
				r = codeblock0(stack);
		}

		release();

		invokeStop("JGLOBUS_DATABASE_COPY_JBASE_cl",
				false, new jVar[] {});

		session.setPrecision(p);

		// Caching happens after release, so the next INSTANCE call reuses this object and init
		// resets its fields.
		this.stack(this);
		return r;
	}


	////////////////////////////////////////////////////////////////////////////////////
	//	Program information
	////////////////////////////////////////////////////////////////////////////////////

	public String getBASICName() {
		return "JGLOBUS.DATABASE.COPY.JBASE";
	}

	public static String getBASICNameStatic() {
		return "JGLOBUS.DATABASE.COPY.JBASE";
	}

	public int getNbLines() {
		return 255;
	}

	public static int getNbLinesStatic() {
		return 255;
	}

	/**
	 * Lists the 54 BASIC variable names, each with a (jVar) suffix, in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "COPY.COMMAND(jVar)";
			_varList_[2] = "CREATE.COMMAND(jVar)";
			_varList_[3] = "CREATE.OPTIONS(jVar)";
			_varList_[4] = "CREATE.TYPE(jVar)";
			_varList_[5] = "CURRENT.FILE(jVar)";
			_varList_[6] = "CURRENT.PATH(jVar)";
			_varList_[7] = "CURRENT.TIME(jVar)";
			_varList_[8] = "DATABASE.TYPE(jVar)";
			_varList_[9] = "DB.TABLE.NAME(jVar)";
			_varList_[10] = "DELETE.COMMAND(jVar)";
			_varList_[11] = "DISPLAY.PATH(jVar)";
			_varList_[12] = "DU.COMMAND(jVar)";
			_varList_[13] = "DUMMY(jVar)";
			_varList_[14] = "F.CURRENT.FILE(jVar)";
			_varList_[15] = "F.UFD(jVar)";
			_varList_[16] = "FILE.BUFFER(jVar)";
			_varList_[17] = "FILE.COUNT(jVar)";
			_varList_[18] = "FILE.NAME(jVar)";
			_varList_[19] = "FILEMODULO(jVar)";
			_varList_[20] = "FILEPART(jVar)";
			_varList_[21] = "FILESEP(jVar)";
			_varList_[22] = "FILESIZE(jVar)";
			_varList_[23] = "FILETYPE(jVar)";
			_varList_[24] = "FIND.COMMAND(jVar)";
			_varList_[25] = "FSTAT(jVar)";
			_varList_[26] = "FULL.PATH(jVar)";
			_varList_[27] = "JTEMP(jVar)";
			_varList_[28] = "LAST.TIME(jVar)";
			_varList_[29] = "LDIR(jVar)";
			_varList_[30] = "LEVEL(jVar)";
			_varList_[31] = "LIDX(jVar)";
			_varList_[32] = "MSG(jVar)";
			_varList_[33] = "MV.COMMAND(jVar)";
			_varList_[34] = "ORIGINAL.PATH(jVar)";
			_varList_[35] = "OUTPUT(jVar)";
			_varList_[36] = "PROGRESS(jVar)";
			_varList_[37] = "R.JFILELIST(jVar)";
			_varList_[38] = "R.RESUME(jVar)";
			_varList_[39] = "REPORT.FILES(jVar)";
			_varList_[40] = "REPORTING.SLICE(jVar)";
			_varList_[41] = "RESUME.KEY(jVar)";
			_varList_[42] = "RESUME.OPTION(jVar)";
			_varList_[43] = "SLASH(jVar)";
			_varList_[44] = "START.DIRECTORY(jVar)";
			_varList_[45] = "START.TIME(jVar)";
			_varList_[46] = "TABLE.PREFIX(jVar)";
			_varList_[47] = "TEMP.CURRENT.PATH(jVar)";
			_varList_[48] = "TEMP.PATH(jVar)";
			_varList_[49] = "TMP_LEN(jVar)";
			_varList_[50] = "TOTAL.BYTES(jVar)";
			_varList_[51] = "TOTAL.FILES(jVar)";
			_varList_[52] = "TOTAL.SIZE(jVar)";
			_varList_[53] = "YN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection; any lookup or access failure gives N/A.
	 */
	public String getVarValue(String name) {
		/* Is the variable an array ? */
		int idx1 = name.lastIndexOf("(");
		String idxValue;
		String type = "jVar";

		// A bracketed suffix such as (jVar) is removed, so names from getVarList can be passed
		// straight in.
		if (idx1 > 0) {
			idxValue = name.substring(idx1 + 1, name.length() - 1);
			name = name.substring(0, idx1);
		}

		// Maps the BASIC name to its field name, for example LEVEL to the field _LEVEL.
		name = jSystem.convertNameVar(name);
		try {
			Field aField = null;
			Class<?> cl = this.getClass();
			try {
				// Looks in this class first and then in the superclass, so runtime fields can be
				// read too.
				aField = cl.getDeclaredField(name);
				type = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = aField.getType().getName();
			}

			// The branch is chosen by the field's Java type name; a jVar field is printed through
			// toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			else if (type.equals("String"))
				return (String) aField.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) aField.get(this))
									.longValue());
						} catch (Exception e3) {
							return "N/A";
						}

					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by reflection; the text in brackets chooses how the value is stored, and
	 * jVar is the default.
	 */
	public String setVarValue(String name, String value) {
		/* The type is given in brackets after the variable name */
		int idx1 = name.lastIndexOf("(");
		String type = "jVar";

		if (idx1 > 0) {
			type = name.substring(idx1 + 1, name.length() - 1);
			name = name.substring(0, idx1);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field aField = null;
			Class<?> cl = this.getClass();
			try {
				aField = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			// long parses the text and string stores it directly; any other type calls set on the
			// existing jVar, so the field must already hold one.
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				aField.set(this, value);
				return value;
			} else {
				((jVar) aField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any parse, lookup or access failure is reported by this text instead of an
			// exception.
			return "! Failure !";
		}
	}


	/**
	 * Command-line entry: the arguments are joined after the program name, so INITIALISATION finds
	 * them as words 2 onward.
	 */
	public static void main(String[] args)
	{
		Environment.loadConfig(args);
		jSession session  = new jSession();

		StringBuffer cmd = new StringBuffer("JGLOBUS_DATABASE_COPY_JBASE");

		// Arguments are joined with single spaces, so an argument that contains a space splits
		// into several words later.
		for (int i = 0; i < args.length; i ++)
			cmd.append(' ').append(args[i]);

		session.setCommand(cmd.toString());

		try {
			JGLOBUS_DATABASE_COPY_JBASE_cl.INSTANCE(session).invoke(new Object[]{  });
		} catch (BasicRuntimeException br) {
			// A BASIC runtime error ends main quietly; the finally block still unregisters and
			// shuts down the session.
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * The first initialisation allocates every variable; a reused cached instance only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Always an empty list, built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; it must run before codeblock0, which reads
	 * these fields directly.
	 */
	public void create() {
		_ARGUMENTS = jVarFactory.get();
		_FSTAT = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_FIND_COMMAND = jVarFactory.get();
		_CREATE_COMMAND = jVarFactory.get();
		_YN = jVarFactory.get();
		_RESUME_OPTION = jVarFactory.get();
		_TEMP_PATH = jVarFactory.get();
		_TOTAL_BYTES = jVarFactory.get();
		_MSG = jVarFactory.get();
		_DELETE_COMMAND = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_JTEMP = jVarFactory.get();
		_CURRENT_FILE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_FILEMODULO = jVarFactory.get();
		_ORIGINAL_PATH = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_CREATE_TYPE = jVarFactory.get();
		_R_RESUME = jVarFactory.get();
		_CREATE_OPTIONS = jVarFactory.get();
		_FILETYPE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FILESEP = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_DISPLAY_PATH = jVarFactory.get();
		_FULL_PATH = jVarFactory.get();
		_DB_TABLE_NAME = jVarFactory.get();
		_COPY_COMMAND = jVarFactory.get();
		_PROGRESS = jVarFactory.get();
		_TOTAL_FILES = jVarFactory.get();
		_FILESIZE = jVarFactory.get();
		_TABLE_PREFIX = jVarFactory.get();
		_REPORT_FILES = jVarFactory.get();
		_F_CURRENT_FILE = jVarFactory.get();
		_LAST_TIME = jVarFactory.get();
		_LIDX = jVarFactory.get();
		_DATABASE_TYPE = jVarFactory.get();
		_LDIR = jVarFactory.get();
		_R_JFILELIST = jVarFactory.get();
		_FILE_BUFFER = jVarFactory.get();
		_CURRENT_PATH = jVarFactory.get();
		_FILEPART = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_DU_COMMAND = jVarFactory.get();
		_RESUME_KEY = jVarFactory.get();
		_START_DIRECTORY = jVarFactory.get();
		_TMP__LEN = jVarFactory.get();
		_TEMP_CURRENT_PATH = jVarFactory.get();
		_REPORTING_SLICE = jVarFactory.get();
		_TOTAL_SIZE = jVarFactory.get();
		_MV_COMMAND = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place, so the field references stay the same between
	 * cached runs.
	 */
	public void reset() {
		_ARGUMENTS.reset();
		_FSTAT.reset();
		_OUTPUT.reset();
		_SLASH.reset();
		_FIND_COMMAND.reset();
		_CREATE_COMMAND.reset();
		_YN.reset();
		_RESUME_OPTION.reset();
		_TEMP_PATH.reset();
		_TOTAL_BYTES.reset();
		_MSG.reset();
		_DELETE_COMMAND.reset();
		_LEVEL.reset();
		_START_TIME.reset();
		_JTEMP.reset();
		_CURRENT_FILE.reset();
		_DUMMY.reset();
		_FILEMODULO.reset();
		_ORIGINAL_PATH.reset();
		_F_UFD.reset();
		_CREATE_TYPE.reset();
		_R_RESUME.reset();
		_CREATE_OPTIONS.reset();
		_FILETYPE.reset();
		_FILE_NAME.reset();
		_FILESEP.reset();
		_FILE_COUNT.reset();
		_DISPLAY_PATH.reset();
		_FULL_PATH.reset();
		_DB_TABLE_NAME.reset();
		_COPY_COMMAND.reset();
		_PROGRESS.reset();
		_TOTAL_FILES.reset();
		_FILESIZE.reset();
		_TABLE_PREFIX.reset();
		_REPORT_FILES.reset();
		_F_CURRENT_FILE.reset();
		_LAST_TIME.reset();
		_LIDX.reset();
		_DATABASE_TYPE.reset();
		_LDIR.reset();
		_R_JFILELIST.reset();
		_FILE_BUFFER.reset();
		_CURRENT_PATH.reset();
		_FILEPART.reset();
		_CURRENT_TIME.reset();
		_DU_COMMAND.reset();
		_RESUME_KEY.reset();
		_START_DIRECTORY.reset();
		_TMP__LEN.reset();
		_TEMP_CURRENT_PATH.reset();
		_REPORTING_SLICE.reset();
		_TOTAL_SIZE.reset();
		_MV_COMMAND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARGUMENTS.CLEAR();
		_FSTAT.CLEAR();
		_OUTPUT.CLEAR();
		_SLASH.CLEAR();
		_FIND_COMMAND.CLEAR();
		_CREATE_COMMAND.CLEAR();
		_YN.CLEAR();
		_RESUME_OPTION.CLEAR();
		_TEMP_PATH.CLEAR();
		_TOTAL_BYTES.CLEAR();
		_MSG.CLEAR();
		_DELETE_COMMAND.CLEAR();
		_LEVEL.CLEAR();
		_START_TIME.CLEAR();
		_JTEMP.CLEAR();
		_CURRENT_FILE.CLEAR();
		_DUMMY.CLEAR();
		_FILEMODULO.CLEAR();
		_ORIGINAL_PATH.CLEAR();
		_F_UFD.CLEAR();
		_CREATE_TYPE.CLEAR();
		_R_RESUME.CLEAR();
		_CREATE_OPTIONS.CLEAR();
		_FILETYPE.CLEAR();
		_FILE_NAME.CLEAR();
		_FILESEP.CLEAR();
		_FILE_COUNT.CLEAR();
		_DISPLAY_PATH.CLEAR();
		_FULL_PATH.CLEAR();
		_DB_TABLE_NAME.CLEAR();
		_COPY_COMMAND.CLEAR();
		_PROGRESS.CLEAR();
		_TOTAL_FILES.CLEAR();
		_FILESIZE.CLEAR();
		_TABLE_PREFIX.CLEAR();
		_REPORT_FILES.CLEAR();
		_F_CURRENT_FILE.CLEAR();
		_LAST_TIME.CLEAR();
		_LIDX.CLEAR();
		_DATABASE_TYPE.CLEAR();
		_LDIR.CLEAR();
		_R_JFILELIST.CLEAR();
		_FILE_BUFFER.CLEAR();
		_CURRENT_PATH.CLEAR();
		_FILEPART.CLEAR();
		_CURRENT_TIME.CLEAR();
		_DU_COMMAND.CLEAR();
		_RESUME_KEY.CLEAR();
		_START_DIRECTORY.CLEAR();
		_TMP__LEN.CLEAR();
		_TEMP_CURRENT_PATH.CLEAR();
		_REPORTING_SLICE.CLEAR();
		_TOTAL_SIZE.CLEAR();
		_MV_COMMAND.CLEAR();

	}

	/**
	 * Called at the end of invoke, after the label loop has stopped.
	 */
	public void release() {
		_ARGUMENTS.release();
		_FSTAT.release();
		_OUTPUT.release();
		_SLASH.release();
		_FIND_COMMAND.release();
		_CREATE_COMMAND.release();
		_YN.release();
		_RESUME_OPTION.release();
		_TEMP_PATH.release();
		_TOTAL_BYTES.release();
		_MSG.release();
		_DELETE_COMMAND.release();
		_LEVEL.release();
		_START_TIME.release();
		_JTEMP.release();
		_CURRENT_FILE.release();
		_DUMMY.release();
		_FILEMODULO.release();
		_ORIGINAL_PATH.release();
		_F_UFD.release();
		_CREATE_TYPE.release();
		_R_RESUME.release();
		_CREATE_OPTIONS.release();
		_FILETYPE.release();
		_FILE_NAME.release();
		_FILESEP.release();
		_FILE_COUNT.release();
		_DISPLAY_PATH.release();
		_FULL_PATH.release();
		_DB_TABLE_NAME.release();
		_COPY_COMMAND.release();
		_PROGRESS.release();
		_TOTAL_FILES.release();
		_FILESIZE.release();
		_TABLE_PREFIX.release();
		_REPORT_FILES.release();
		_F_CURRENT_FILE.release();
		_LAST_TIME.release();
		_LIDX.release();
		_DATABASE_TYPE.release();
		_LDIR.release();
		_R_JFILELIST.release();
		_FILE_BUFFER.release();
		_CURRENT_PATH.release();
		_FILEPART.release();
		_CURRENT_TIME.release();
		_DU_COMMAND.release();
		_RESUME_KEY.release();
		_START_DIRECTORY.release();
		_TMP__LEN.release();
		_TEMP_CURRENT_PATH.release();
		_REPORTING_SLICE.release();
		_TOTAL_SIZE.release();
		_MV_COMMAND.release();
	}

	/**
	 * The program takes no parameters; the empty array is built once and shared through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Class<?> cl = this.getClass();
		Field[] f = cl.getFields();
		StringBuilder liste = new StringBuilder();
		boolean first = true;

		for (Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					liste.append(sFM);
				first = false;
				liste.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * Looks up the public static String array named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder liste = new StringBuilder();
		String[] fieldsList = null;
		boolean first;

		try {
			Class<?> cl = this.getClass();
			Field dsField = cl.getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));

			if (dsField != null) {
				fieldsList = (String[]) dsField.get(null);
				first = true;

				for (String field : fieldsList) {
					if (!first)
						liste.append(sFM);
					first = false;
					liste.append(field);
				}
			}

		} catch (Exception ex) {

		}

		return jVarFactory.get(liste.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JGLOBUS.DATABASE.COPY.JBASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JGLOBUS.DATABASE.COPY.JBASE.b";
	}

	public String getCompileInfo() {
		return "1588019373318\t27 Apr 2020 20:29:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019373318\t27 Apr 2020 20:29:33\tbuildhost.example\t0";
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
