/*
 * Compares program records from two files side by side: each pair is copied into &UFD& under
 * per-user ids, optionally reformatted, passed to the Unix sdiff command, and the sdiff output is
 * folded into fixed-width rows. invoke seeds a label stack with MAIN_SDIFF, and codeblock0 walks
 * that stack, so control between option parsing, the per-program comparison and cleanup moves only
 * through pushed label constants. Every program variable is a jVar field shared by all labels, and
 * create, reset, CLEAR and release handle those fields as a set. The session cache decides whether
 * the next init allocates the fields again or resets them, and the reflective getters and setters
 * expose the same fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <P><B>SDIFF runtime program.</B></P>
 */
public class SDIFF_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep,
	 * so a stop takes effect at the next check.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this runtime into the session cache; after that, init calls
	 * reset on the existing jVars instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and returned on later calls, so every caller receives the same
	 * array.
	 */
	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so the instance and static parameter-list getters hand out the same empty array.
	 */
	static String _paramList_[] = null;

	public jVar _LAST_LINE;

	public jVar _COMPRESS;

	public jVar _SEP;

	public jVar _Z;

	public jVar _WIDTH;

	public jVar _NO_EDIT;

	public jVar _F_COMPARE;

	public jVar _FORMAT;

	public jVar _L;

	public jVar _HUSH_COMMAND;

	public jVar _I;

	public jVar _NO_HUSH;

	public jVar _D;

	public jVar _DEFAULT_OPTIONS;

	public jVar _DUMMY;

	public jVar _F_UFD;

	public jVar _SIDE2;

	public jVar _SIDE1;

	public jVar _DETAILS;

	public jVar _V_d_PROG;

	public jVar _CF;

	public jVar _SPOOL;

	public jVar _FORMAT_LINE;

	public jVar _V_d_DISPLAY;

	public jVar _PROG_LIST;

	/**
	 * Work array reused for both program records: each record is read, written to &UFD&, then read
	 * again and rewritten after formatting.
	 */
	public jVar _R_PROG;

	/**
	 * Holds the rows of the sdiff output record read back from &UFD&.
	 */
	public jVar _R_DIFF;

	public jVar _PROG_CTR;

	/**
	 * Output rows: three header rows followed by the folded diff rows. They are written to the
	 * compare file under PROG1 or only printed.
	 */
	public jVar _R_O;

	public jVar _COMPARE_FILE;

	public jVar _NO_DELETE;

	/**
	 * Record ids in &UFD& built from the user number, so sessions with different numbers work on
	 * different records.
	 */
	public jVar _ID3;

	public jVar _ID2;

	public jVar _ID1;

	public jVar _I_FILE2;

	public jVar _F_FILE2;

	/**
	 * Keeps the file name exactly as typed; FILE1 may have its first character rewritten for each
	 * program, so the 'x' test reads this copy instead.
	 */
	public jVar _I_FILE1;

	public jVar _DIFF;

	public jVar _F_FILE1;

	public jVar _LAST_FILE2;

	/**
	 * Name of the file currently open in F.FILE1; the per-program open is skipped while FILE1
	 * still equals it.
	 */
	public jVar _LAST_FILE1;

	public jVar _PROG2;

	public jVar _PROG1;

	public jVar _NARROW;

	public jVar _FILE2;

	public jVar _OPTIONS;

	public jVar _LENGTH;

	public jVar _FILE1;

	public jVar _TNO;

	/**
	 * Each label constant is a case value in codeblock0. The numbers do not follow name order, and
	 * every one lies in 0 to 99, the range that codeblock0 and invoke dispatch.
	 */
	private static final int lbl_9 = 10;

	private static final int lbl_8 = 9;

	private static final int lbl_7 = 8;

	private static final int lbl_6 = 7;

	private static final int lbl_5 = 6;

	private static final int lbl_4 = 5;

	private static final int lbl_3 = 4;

	private static final int lbl_2 = 3;

	private static final int lbl_1 = 2;

	private static final int lbl_0 = 1;

	private static final int lbl_59 = 63;

	private static final int lbl_58 = 62;

	private static final int lbl_57 = 61;

	private static final int lbl_56 = 60;

	private static final int lbl_55 = 57;

	private static final int lbl_54 = 56;

	private static final int lbl_53 = 55;

	private static final int lbl_52 = 58;

	private static final int lbl_51 = 54;

	private static final int lbl_50 = 53;

	/**
	 * Entry label; invoke pushes 0 to start the program.
	 */
	private static final int MAIN_SDIFF = 0;

	private static final int lbl_49 = 50;

	private static final int lbl_48 = 49;

	private static final int lbl_47 = 48;

	private static final int lbl_46 = 51;

	private static final int lbl_45 = 47;

	private static final int lbl_44 = 46;

	private static final int lbl_43 = 44;

	private static final int lbl_42 = 42;

	private static final int lbl_41 = 40;

	private static final int lbl_40 = 41;

	private static final int lbl_DETERMINE_FILE2 = 52;

	private static final int lbl_DETERMINE_FILE1 = 45;

	private static final int lbl_39 = 38;

	private static final int lbl_38 = 39;

	private static final int lbl_37 = 37;

	private static final int lbl_36 = 43;

	private static final int lbl_35 = 36;

	private static final int lbl_34 = 34;

	private static final int lbl_33 = 33;

	private static final int lbl_32 = 32;

	private static final int lbl_31 = 35;

	private static final int lbl_30 = 30;

	private static final int lbl_93 = 99;

	private static final int lbl_CP_RETURN = 97;

	private static final int lbl_92 = 96;

	private static final int lbl_91 = 94;

	private static final int lbl_90 = 92;

	private static final int lbl_29 = 29;

	private static final int lbl_28 = 28;

	private static final int lbl_27 = 31;

	private static final int lbl_26 = 27;

	private static final int lbl_25 = 26;

	private static final int lbl_89 = 93;

	private static final int lbl_24 = 25;

	private static final int lbl_88 = 95;

	private static final int lbl_23 = 24;

	private static final int lbl_87 = 88;

	private static final int lbl_22 = 23;

	private static final int lbl_86 = 89;

	private static final int lbl_21 = 22;

	private static final int lbl_PROGRAM_END = 98;

	private static final int lbl_85 = 87;

	private static final int lbl_20 = 19;

	private static final int lbl_84 = 86;

	private static final int lbl_83 = 91;

	private static final int lbl_82 = 90;

	private static final int lbl_81 = 85;

	private static final int lbl_80 = 84;

	private static final int lbl_COMPARE_PROG = 59;

	private static final int lbl_19 = 18;

	private static final int lbl_18 = 17;

	private static final int lbl_17 = 20;

	private static final int lbl_16 = 16;

	private static final int lbl_15 = 21;

	private static final int lbl_79 = 83;

	private static final int lbl_14 = 15;

	private static final int lbl_78 = 82;

	private static final int lbl_13 = 14;

	private static final int lbl_77 = 81;

	private static final int lbl_12 = 13;

	private static final int lbl_76 = 78;

	private static final int lbl_11 = 12;

	private static final int lbl_75 = 77;

	private static final int lbl_10 = 11;

	private static final int lbl_74 = 80;

	private static final int lbl_73 = 79;

	private static final int lbl_72 = 76;

	private static final int lbl_71 = 75;

	private static final int lbl_70 = 74;

	private static final int lbl_69 = 71;

	private static final int lbl_68 = 70;

	private static final int lbl_67 = 73;

	private static final int lbl_66 = 72;

	private static final int lbl_65 = 69;

	private static final int lbl_64 = 68;

	private static final int lbl_63 = 67;

	private static final int lbl_62 = 66;

	private static final int lbl_61 = 65;

	private static final int lbl_60 = 64;

	// Sleeps in a loop until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt does not end the
	 * keepMoving loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving return after its current sleep when called from another thread.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC program; a jump pushes the target label on the stack
	private jVar codeblock0(jStack stack) {

		// Takes the label to run from the top of the stack. Each case either falls through into
		// the next case or pushes a target and breaks, and the loop at the bottom then pops that
		// target.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case MAIN_SDIFF:
				_l(17);
				// Fields 2 onward of SENTENCE, split on spaces, are everything after the command
				// word; when they are empty, only the usage text is printed.
				if (!boolVal(op_equal(fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(99)), ""))) {
					stack.push(lbl_0);
					break;
				}
				_l(18);
				PRINT(0, " SDIFF FILE1 FILE2 <<PROG1,PROG2>> -FORMAT -DISPLAY -COMPARE XXXXX -NARROW -SPOOL -LENGTH NNN -DIFF NNN  -COMPRESS -NO.DELETE -NO.HUSH -NO.EDIT", true);

				_l(19);
				STOP();

				_l(20);

			case lbl_0:
				_l(22);
				set(_TNO, session.atVar.USERNO);

				// The three work ids differ only by prefix; with USERNO 7 they are prog1.7,
				// prog2.7 and sdiff.7.
				_l(23);
				set(_ID1, op_cat("prog1.", _TNO));

				_l(24);
				set(_ID2, op_cat("prog2.", _TNO));

				_l(25);
				set(_ID3, op_cat("sdiff.", _TNO));

				_l(27);
				// Each work array is dimensioned to 15000 elements before any record is read into
				// it.
				DIM(_R_DIFF, new Object[] { 15000 });

				_l(28);
				DIM(_R_O, new Object[] { 15000 });

				_l(29);
				DIM(_R_PROG, new Object[] { 15000 });

				// Everything after the first '-' of SENTENCE is taken as the options, and the
				// split drops that leading '-', which lbl_1 puts back. For SDIFF BP BP2 A -NARROW
				// -DIFF 5 this gives NARROW -DIFF 5, then -NARROW -DIFF 5.
				_l(30);
				set(_OPTIONS, fGet(session.atVar.SENTENCE, "-", Integer.valueOf(2), Integer.valueOf(99)));

				_l(31);
				set(_DEFAULT_OPTIONS, "-FORMAT -DIFF 0");

				// With no options at all, the defaults -FORMAT -DIFF 0 are used as they stand,
				// because they already start with '-'.
				_l(33);
				if (!boolVal(NOT(_OPTIONS))) {
					stack.push(lbl_1);
					break;
				}

				_l(34);
				set(_OPTIONS, _DEFAULT_OPTIONS);
				stack.push(lbl_2);
				break;

			case lbl_1:
				_l(35);
				_l(36);
				set(_OPTIONS, op_cat("-", _OPTIONS));
				_l(37);

			case lbl_2:
				// Each flag holds the INDEX position of its option in OPTIONS. It is zero, and so
				// false, when the option is absent, and the character position, and so true, when
				// it is present.
				_l(38);
				set(_FORMAT, INDEX(_OPTIONS, "-FORMAT", Integer.valueOf(1)));

				_l(39);
				set(_V_d_DISPLAY, INDEX(_OPTIONS, "-DISPLAY", Integer.valueOf(1)));

				_l(40);
				set(_NARROW, INDEX(_OPTIONS, "-NARROW", Integer.valueOf(1)));

				_l(41);
				set(_SPOOL, INDEX(_OPTIONS, "-SPOOL", Integer.valueOf(1)));

				_l(42);
				set(_COMPRESS, INDEX(_OPTIONS, "-COMPRESS", Integer.valueOf(1)));

				_l(43);
				set(_NO_DELETE, INDEX(_OPTIONS, "-NO.DELETE", Integer.valueOf(1)));

				_l(44);
				set(_NO_HUSH, INDEX(_OPTIONS, "-NO.HUSH", Integer.valueOf(1)));

				_l(45);
				set(_NO_EDIT, INDEX(_OPTIONS, "-NO.EDIT", Integer.valueOf(1)));

				_l(47);
				// When both -SPOOL and -DISPLAY are given, only a warning is printed. SPOOL keeps
				// its value, but the spool step runs only on the non-display path, so it never
				// runs.
				if (!boolVal(op_and(_SPOOL, _V_d_DISPLAY))) {
					stack.push(lbl_3);
					break;
				}

				_l(48);
				PRINT(0, "Ignoring -SPOOL option", true);
				_l(49);

			case lbl_3:
				_l(51);
				set(_COMPARE_FILE, INDEX(_OPTIONS, "-COMPARE", Integer.valueOf(1)));

				_l(52);
				if (!boolVal(_COMPARE_FILE)) {
					stack.push(lbl_4);
					break;
				}

				// For -COMPARE, the text from the option onward is cut out and its second
				// space-delimited word becomes the value. OPTIONS -COMPARE CMP -NARROW gives a CF
				// that starts -COMPARE CMP, and COMPARE.FILE becomes CMP. -LENGTH and -DIFF are
				// read the same way.
				_l(53);
				set(_CF, fGet(_OPTIONS, _COMPARE_FILE, Integer.valueOf(99)));

				_l(54);
				set(_COMPARE_FILE, fGet(_CF, " ", Integer.valueOf(2), Integer.valueOf(1)));

				_l(55);

			case lbl_4:
				_l(56);
				if (!boolVal(NOT(_COMPARE_FILE))) {
					stack.push(lbl_5);
					break;
				}

				_l(57);
				set(_COMPARE_FILE, "COMPARE");
				_l(58);

			case lbl_5:
				_l(60);
				set(_LENGTH, INDEX(_OPTIONS, "-LENGTH", Integer.valueOf(1)));

				_l(61);
				if (!boolVal(_LENGTH)) {
					stack.push(lbl_6);
					break;
				}

				_l(62);
				set(_CF, fGet(_OPTIONS, _LENGTH, Integer.valueOf(99)));

				_l(63);
				set(_LENGTH, fGet(_CF, " ", Integer.valueOf(2), Integer.valueOf(1)));

				_l(64);

			case lbl_6:
				_l(65);
				if (!boolVal(NOT(_LENGTH))) {
					stack.push(lbl_7);
					break;
				}

				// The formatting length defaults to 160 when -LENGTH is absent or has no value.
				_l(66);
				set(_LENGTH, 160L);

				_l(67);

			case lbl_7:
				_l(69);
				set(_DIFF, INDEX(_OPTIONS, "-DIFF", Integer.valueOf(1)));

				_l(70);
				if (!boolVal(_DIFF)) {
					stack.push(lbl_8);
					break;
				}

				_l(71);
				set(_CF, fGet(_OPTIONS, _DIFF, Integer.valueOf(99)));

				_l(72);
				set(_DIFF, fGet(_CF, " ", Integer.valueOf(2), Integer.valueOf(1)));

				_l(73);

			case lbl_8:
				_l(74);
				if (!boolVal(NOT(_DIFF))) {
					stack.push(lbl_9);
					break;
				}

				// -DIFF defaults to 0, so any differing row keeps the compare record.
				_l(75);
				set(_DIFF, 0L);

				_l(76);

			case lbl_9:
				_l(78);
				if (!boolVal(_NO_HUSH)) {
					stack.push(lbl_10);
					break;
				}

				// HUSH.COMMAND is empty with -NO.HUSH and HUSH otherwise; it brackets the FORMAT
				// commands built below.
				_l(79);
				set(_HUSH_COMMAND, "");
				stack.push(lbl_11);
				break;

			case lbl_10:
				_l(80);
				_l(81);
				set(_HUSH_COMMAND, "HUSH");

				_l(82);

			case lbl_11:
				// DETAILS is the text before the first '-' without the command word. For SDIFF BP
				// BP2 A,B it is BP BP2 A,B, whose words give FILE1, FILE2 and the program list.
				_l(84);
				set(_DETAILS, fGet(session.atVar.SENTENCE, "-", Integer.valueOf(1), Integer.valueOf(1)));

				_l(85);
				set(_DETAILS, fGet(_DETAILS, " ", Integer.valueOf(2), Integer.valueOf(99)));

				_l(86);
				// Without -DISPLAY, the result of positionScreenAt(0,0) is stored in DUMMY and not
				// used further here.
				if (!boolVal(NOT(_V_d_DISPLAY))) {
					stack.push(lbl_12);
					break;
				}

				_l(87);
				set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));

				_l(88);

			case lbl_12:
				_l(90);
				// Sets the column width for each side of the output: 37 with -NARROW, otherwise
				// 95.
				if (!boolVal(_NARROW)) {
					stack.push(lbl_13);
					break;
				}

				_l(91);
				set(_WIDTH, 37L);
				stack.push(lbl_14);
				break;

			case lbl_13:
				_l(92);
				_l(93);
				set(_WIDTH, 95L);
				_l(94);

			case lbl_14:
				// FORMAT.LINE is built as four fields by appending at position -1: the hush
				// command, a FORMAT of each work record, then the hush command again. COMPARE.PROG
				// runs it as one EXECUTE when -FORMAT is set.
				_l(96);
				set(_FORMAT_LINE, _HUSH_COMMAND);

				_l(97);
				set(_FORMAT_LINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("FORMAT &UFD& ", _ID1));

				_l(98);
				set(_FORMAT_LINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("FORMAT &UFD& ", _ID2));

				_l(99);
				set(_FORMAT_LINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _HUSH_COMMAND);

				_l(103);
				set(_FILE1, fGet(_DETAILS, " ", Integer.valueOf(1), Integer.valueOf(1)));

				_l(104);
				set(_FILE2, fGet(_DETAILS, " ", Integer.valueOf(2), Integer.valueOf(1)));

				_l(105);
				set(_PROG_LIST, fGet(_DETAILS, " ", Integer.valueOf(3), Integer.valueOf(1)));

				_l(107);
				// With no program list on the command line, the ids come from READNEXT instead.
				if (!boolVal(NOT(_PROG_LIST))) {
					stack.push(lbl_15);
					break;
				}

				_l(108);

			case lbl_16:
				stack.push(lbl_19);
				break;

			case lbl_18:
				set(_V_d_PROG, "");
				stack.push(lbl_20);
				break;

			case lbl_19:
				// A READNEXT result of 1 goes to lbl_18, which blanks V$PROG. An empty id, whether
				// read or blanked, ends the loop at lbl_20; otherwise the id is appended as a new
				// field of PROG.LIST.
				switch (READNEXT(_V_d_PROG, null, null, null, null, 2)) {
				case 1:
					stack.push(lbl_18);
					break;
				default:
					stack.push(lbl_20);
					break;
				}
				break;

			case lbl_20:
				if (boolVal(op_equal(_V_d_PROG, ""))) {
					stack.push(lbl_17);
					break;
				}

				_l(109);
				set(_PROG_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _V_d_PROG);

				_l(110);
				stack.push(lbl_16);
				break;

			case lbl_17:
				_l(111);

			case lbl_15:
				_l(113);
				stack.push(lbl_22);
				break;

			case lbl_21:
				PRINT(0, "CANNOT OPEN &UFD&", true);
				STOP();
				stack.push(lbl_23);
				break;

			case lbl_22:
				// &UFD& holds all the work records, so failing to open it prints a message and
				// stops the program.
				switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
				case 1:
					stack.push(lbl_21);
					break;
				default:
					stack.push(lbl_23);
					break;
				}
				break;

			case lbl_23:
				_l(115);
				stack.push(lbl_25);
				break;

			case lbl_24:
				_l(116);
				PRINT(0, op_cat("Compare file ", _COMPARE_FILE).concat(" missing"), true);

				_l(117);
				set(_V_d_DISPLAY, 1L);
				stack.push(lbl_26);
				break;

			case lbl_25:
				_l(118);
				// A missing compare file does not stop the run: DISPLAY is forced to 1, so results
				// are printed and the compare-file write and delete steps are skipped.
				switch (OPEN("", _COMPARE_FILE, _F_COMPARE, null, 2)) {
				case 1:
					stack.push(lbl_24);
					break;
				default:
					stack.push(lbl_26);
					break;
				}
				break;

			case lbl_26:
				_l(120);
				// A file name starting with 'x' is not opened here; the real file is chosen for
				// each program in DETERMINE.FILE1 or DETERMINE.FILE2.
				if (!boolVal(op_ne(fGet(_FILE1, Integer.valueOf(1)), "x"))) {
					stack.push(lbl_27);
					break;
				}

				_l(121);
				stack.push(lbl_29);
				break;

			case lbl_28:
				PRINT(0, op_cat("CANNOT OPEN ", _FILE1), true);
				STOP();
				stack.push(lbl_30);
				break;

			case lbl_29:
				switch (OPEN("", _FILE1, _F_FILE1, null, 2)) {
				case 1:
					stack.push(lbl_28);
					break;
				default:
					stack.push(lbl_30);
					break;
				}
				break;

			case lbl_30:
				_l(122);
				set(_LAST_FILE1, _FILE1);

				_l(123);

			case lbl_27:
				_l(125);
				if (!boolVal(op_ne(fGet(_FILE2, Integer.valueOf(1)), "x"))) {
					stack.push(lbl_31);
					break;
				}

				_l(126);
				stack.push(lbl_33);
				break;

			case lbl_32:
				PRINT(0, op_cat("CANNOT OPEN ", _FILE2), true);
				STOP();
				stack.push(lbl_34);
				break;

			case lbl_33:
				switch (OPEN("", _FILE2, _F_FILE2, null, 2)) {
				case 1:
					stack.push(lbl_32);
					break;
				default:
					stack.push(lbl_34);
					break;
				}
				break;

			case lbl_34:
				_l(127);
				set(_LAST_FILE2, _FILE2);

				_l(128);

			case lbl_31:
				// LAST.FILE1 and LAST.FILE2 are set from FILE1 and FILE2 on every path, whether or
				// not the files were opened.
				_l(129);
				set(_LAST_FILE1, _FILE1);

				_l(130);
				set(_LAST_FILE2, _FILE2);

				_l(131);
				set(_I_FILE1, _FILE1);

				_l(132);
				set(_I_FILE2, _FILE2);

				_l(136);
				set(_PROG_CTR, 0L);

				_l(137);

			case lbl_35:
				// REMOVE takes the next entry of PROG.LIST on each pass; an empty entry or the end
				// of the list ends the loop.
				REMOVE(_V_d_PROG, _PROG_LIST, _D);

				if (boolVal(op_equal(_V_d_PROG, ""))) {
					stack.push(lbl_36);
					break;
				}

				_l(139);
				set(_PROG_CTR, op_add(_PROG_CTR, 1L));

				// An entry A,B compares A from FILE1 with B from FILE2; a bare A compares A with
				// itself.
				_l(140);
				set(_PROG1, fGet(_V_d_PROG, ",", Integer.valueOf(1), Integer.valueOf(1)));

				_l(141);
				set(_PROG2, fGet(_V_d_PROG, ",", Integer.valueOf(2), Integer.valueOf(1)));

				_l(143);
				if (!boolVal(NOT(_PROG2))) {
					stack.push(lbl_37);
					break;
				}

				_l(144);
				set(_PROG2, _PROG1);

				_l(145);

			case lbl_37:
				_l(147);
				if (!boolVal(op_equal(fGet(_I_FILE1, Integer.valueOf(1)), "x"))) {
					stack.push(lbl_38);
					break;
				}

				// Subroutine call: the return label is pushed first, then the target. The target's
				// last case only breaks, so the loop pops the return label next.
				_l(148, 180);
				stack.push(lbl_39);
				stack.push(lbl_DETERMINE_FILE1);
				break;

			case lbl_39:
				_l(149);

			case lbl_38:
				_l(151);
				if (!boolVal(op_equal(fGet(_I_FILE2, Integer.valueOf(1)), "x"))) {
					stack.push(lbl_40);
					break;
				}

				_l(152, 180);
				stack.push(lbl_41);
				stack.push(lbl_DETERMINE_FILE2);
				break;

			case lbl_41:
				_l(153);

			case lbl_40:
				_l(155);
				// Before each comparison, prints a heading such as BP>A padded to 32 characters
				// followed by BP2>B.
				PRINT(0, op_cat(FMT(op_cat(_FILE1, ">").concat(_PROG1), "32L"), _FILE2).concat(">").concat(_PROG2), true);

				_l(156, 180);
				stack.push(lbl_42);
				stack.push(lbl_COMPARE_PROG);
				break;

			case lbl_42:
				_l(158);
				stack.push(lbl_35);
				break;

			case lbl_36:
				_l(160);
				// The editor opens on the compare record only when exactly one program was
				// compared and none of -DISPLAY, -SPOOL or -NO.EDIT was given. It uses PROG1 from
				// the last pass.
				if (!boolVal(op_and(op_and(op_and(op_equal(_PROG_CTR, 1L), NOT(_V_d_DISPLAY)), NOT(_SPOOL)), NOT(_NO_EDIT)))) {
					stack.push(lbl_43);
					break;
				}

				_l(161);
				EXECUTE(op_cat("ED ", _COMPARE_FILE).concat(" ").concat(_PROG1), null, null, null, null, null, null);

				_l(162);

			case lbl_43:
				_l(164);
				stack.push(lbl_PROGRAM_END);
				break;

			case lbl_DETERMINE_FILE1:
				_l(170);
				// The first letter of PROG1 picks the file. A letter after 'F' in string order
				// turns the 'x' into '2', otherwise it becomes '1'; for FILE1 xBP, GET.X gives 2BP
				// and ABC gives 1BP.
				if (!boolVal(op_gt(fGet(_PROG1, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
					stack.push(lbl_44);
					break;
				}

				_l(171);
				set(_FILE1, "2", new jPosition(Integer.valueOf(1)));
				stack.push(lbl_45);
				break;

			case lbl_44:
				_l(172);
				_l(173);
				set(_FILE1, "1", new jPosition(Integer.valueOf(1)));

				_l(174);

			case lbl_45:
				_l(176);
				// The file is reopened only when the chosen name differs from the one last opened
				// into F.FILE1, so consecutive programs on the same side reuse the open handle.
				if (!boolVal(op_ne(_LAST_FILE1, _FILE1))) {
					stack.push(lbl_46);
					break;
				}

				_l(177);
				stack.push(lbl_48);
				break;

			case lbl_47:
				_l(178);
				PRINT(0, op_cat("CANNOT OPEN ", _FILE1), true);
				STOP();
				stack.push(lbl_49);
				break;

			case lbl_48:
				_l(179);
				switch (OPEN("", _FILE1, _F_FILE1, null, 2)) {
				case 1:
					stack.push(lbl_47);
					break;
				default:
					stack.push(lbl_49);
					break;
				}
				break;

			case lbl_49:
				_l(180);
				set(_LAST_FILE1, _FILE1);

				_l(181);

			case lbl_46:
				_l(183, 257);
				break;

			case lbl_DETERMINE_FILE2:
				_l(189);
				// Same choice as DETERMINE.FILE1, driven by the first letter of PROG2 and applied
				// to FILE2 and F.FILE2.
				if (!boolVal(op_gt(fGet(_PROG2, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
					stack.push(lbl_50);
					break;
				}

				_l(190);
				set(_FILE2, "2", new jPosition(Integer.valueOf(1)));
				stack.push(lbl_51);
				break;

			case lbl_50:
				_l(191);
				_l(192);
				set(_FILE2, "1", new jPosition(Integer.valueOf(1)));

				_l(193);

			case lbl_51:
				_l(195);
				if (!boolVal(op_ne(_LAST_FILE2, _FILE2))) {
					stack.push(lbl_52);
					break;
				}

				_l(196);
				stack.push(lbl_54);
				break;

			case lbl_53:
				_l(197);
				PRINT(0, op_cat("CANNOT OPEN ", _FILE2), true);
				STOP();
				stack.push(lbl_55);
				break;

			case lbl_54:
				_l(198);
				switch (OPEN("", _FILE2, _F_FILE2, null, 2)) {
				case 1:
					stack.push(lbl_53);
					break;
				default:
					stack.push(lbl_55);
					break;
				}
				break;

			case lbl_55:
				_l(199);
				set(_LAST_FILE2, _FILE2);

				_l(200);

			case lbl_52:
				_l(202, 257);
				break;

			case lbl_COMPARE_PROG:
				_l(208);
				// R.PROG is cleared before each read because the same array carries both records
				// in turn.
				MAT(_R_PROG, "");

				_l(209);
				stack.push(lbl_57);
				break;

			case lbl_56:
				_l(210);
				PRINT(0, op_cat("CANNOT READ ", _PROG1).concat(" FROM ").concat(_FILE1), true);

				_l(211);
				stack.push(lbl_CP_RETURN);
				break;

			case lbl_57:
				_l(212);
				// A failed read prints a message and jumps to CP.RETURN, which skips the diff for
				// this pair.
				switch (MATREAD(_R_PROG, _F_FILE1, _PROG1, null, 2)) {
				case 1:
					stack.push(lbl_56);
					break;
				default:
					stack.push(lbl_58);
					break;
				}
				break;

			case lbl_58:
				_l(213);
				// The first record must be written out before R.PROG is reused for the second one.
				MATWRITE(_R_PROG, _F_UFD, _ID1, null, 0);

				_l(215);
				stack.push(lbl_60);
				break;

			case lbl_59:
				_l(216);
				PRINT(0, op_cat("CANNOT READ ", _PROG2).concat(" FROM ").concat(_FILE2), true);

				_l(217);
				stack.push(lbl_CP_RETURN);
				break;

			case lbl_60:
				_l(218);
				switch (MATREAD(_R_PROG, _F_FILE2, _PROG2, null, 2)) {
				case 1:
					stack.push(lbl_59);
					break;
				default:
					stack.push(lbl_61);
					break;
				}
				break;

			case lbl_61:
				_l(219);
				MATWRITE(_R_PROG, _F_UFD, _ID2, null, 0);

				_l(221);
				if (!boolVal(_FORMAT)) {
					stack.push(lbl_62);
					break;
				}

				_l(222);
				// Runs both FORMAT commands on the &UFD& copies, so the records read again below
				// are the formatted ones.
				EXECUTE(_FORMAT_LINE, null, null, null, null, null, null);

				_l(223);

			case lbl_62:
				_l(225);
				stack.push(lbl_64);
				break;

			case lbl_63:
				_l(226);
				PRINT(0, op_cat("CANNOT READ ", _ID1).concat(" FROM &UFD&"), true);

				_l(227);
				stack.push(lbl_CP_RETURN);
				break;

			case lbl_64:
				_l(228);
				switch (MATREAD(_R_PROG, _F_UFD, _ID1, null, 2)) {
				case 1:
					stack.push(lbl_63);
					break;
				default:
					stack.push(lbl_65);
					break;
				}
				break;

			case lbl_65:
				// INMAT gives the number of elements filled by the last MATREAD, which bounds the
				// loop.
				_l(229);
				set(_L, INMAT());

				_l(230);
				// If the range 1 to L is empty, the loop body is skipped and the record is written
				// back unchanged.
				if (!_ForAccepted_(1, _L, 1)) {
					stack.push(lbl_67);
					break;
				}
				set(_I, 1L);

			case lbl_68:
				_l(231);
				if (!boolVal(_COMPRESS)) {
					stack.push(lbl_69);
					break;
				}

				// With -COMPRESS, spaces become CHAR(0) before formatting; the diff loop turns
				// CHAR(0) back into spaces on each sdiff row.
				_l(232);
				CONVERT_STMT(" ", CHAR(0), aGet(_R_PROG, new Object[] { _I }), null, null, null);

				_l(233);

			case lbl_69:
				// Each element is formatted with the mask LENGTH followed by T, which is 160T by
				// default. Any CHAR(251) in the result is then turned into a field mark.
				_l(234);
				set(aGet(_R_PROG, new Object[] { _I }), FMT(aGet(_R_PROG, new Object[] { _I }), op_cat(_LENGTH, "T")));

				_l(235);
				CONVERT_STMT(CHAR(251), jAtVariable.FM, aGet(_R_PROG, new Object[] { _I }), null, null, null);

				_l(236);

			case lbl_66:
				set(_I, op_add(_I, 1L));

				_l(235);
				if (!_TestFor_(_I, _L, 1L)) {
					stack.push(lbl_67);
					break;
				}
				stack.push(lbl_68);
				break;

			case lbl_67:
				_l(238);
				MATWRITE(_R_PROG, _F_UFD, _ID1, null, 0);

				_l(240);
				stack.push(lbl_71);
				break;

			case lbl_70:
				_l(241);
				PRINT(0, op_cat("CANNOT READ ", _ID2).concat(" FROM &UFD&"), true);

				_l(242);
				stack.push(lbl_CP_RETURN);
				break;

			case lbl_71:
				_l(243);
				switch (MATREAD(_R_PROG, _F_UFD, _ID2, null, 2)) {
				case 1:
					stack.push(lbl_70);
					break;
				default:
					stack.push(lbl_72);
					break;
				}
				break;

			// Applies the same per-element processing to the second work record.
			case lbl_72:
				_l(244);
				set(_L, INMAT());

				_l(245);
				if (!_ForAccepted_(1, _L, 1)) {
					stack.push(lbl_74);
					break;
				}
				set(_I, 1L);

			case lbl_75:
				_l(246);
				if (!boolVal(_COMPRESS)) {
					stack.push(lbl_76);
					break;
				}

				_l(247);
				CONVERT_STMT(" ", CHAR(0), aGet(_R_PROG, new Object[] { _I }), null, null, null);

				_l(248);

			case lbl_76:
				_l(249);
				set(aGet(_R_PROG, new Object[] { _I }), FMT(aGet(_R_PROG, new Object[] { _I }), op_cat(_LENGTH, "T")));

				_l(250);
				CONVERT_STMT(CHAR(251), jAtVariable.FM, aGet(_R_PROG, new Object[] { _I }), null, null, null);

				_l(251);

			case lbl_73:
				set(_I, op_add(_I, 1L));

				_l(250);
				if (!_TestFor_(_I, _L, 1L)) {
					stack.push(lbl_74);
					break;
				}
				stack.push(lbl_75);
				break;

			case lbl_74:
				_l(253);
				MATWRITE(_R_PROG, _F_UFD, _ID2, null, 0);

				_l(255);
				// An empty sdiff record is written first. The shell then runs sdiff with -s and
				// width 264 on the two work ids and redirects its output to the third id.
				WRITE("", _F_UFD, _ID3, null, 0);

				_l(256);
				EXECUTE(op_cat("SH -c \"sdiff -s -w 264 ", _ID1).concat(" ").concat(_ID2).concat(" > ").concat(_ID3).concat("\""), null, null, null, null, null, null);

				_l(258);
				stack.push(lbl_78);
				break;

			case lbl_77:
				_l(259);
				MAT(_R_DIFF, "");

				stack.push(lbl_79);
				break;

			case lbl_78:
				_l(260);
				// If the sdiff output cannot be read, R.DIFF is cleared and processing continues
				// instead of returning.
				switch (MATREAD(_R_DIFF, _F_UFD, _ID3, null, 2)) {
				case 1:
					stack.push(lbl_77);
					break;
				default:
					stack.push(lbl_79);
					break;
				}
				break;

			case lbl_79:
				_l(262);
				if (!boolVal(_NO_HUSH)) {
					stack.push(lbl_80);
					break;
				}

				_l(263);
				PRINT(0, op_cat(INMAT(), " Lines different"), true);

				_l(264);

			case lbl_80:
				// LAST.LINE, the element count of the sdiff output, is both the loop bound and the
				// number compared with -DIFF below.
				_l(266);
				set(_LAST_LINE, INMAT());

				_l(268);
				MAT(_R_O, "");

				_l(269);
				set(_Z, 0L);
				// R.O starts with three rows: the two titles split by ' | ' with the left title
				// padded to WIDTH, a rule of 2*WIDTH dashes (190 wide, or 74 with -NARROW), and a
				// blank row.
				_l(270);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_R_O, new Object[] { _Z }), op_cat(FMT(op_cat(_FILE1, " ").concat(_PROG1), op_cat(_WIDTH, "L")), " | ").concat(_FILE2).concat(" ").concat(_PROG2));

				_l(271);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_R_O, new Object[] { _Z }), STR("-", op_mult(_WIDTH, 2L)));

				_l(272);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_R_O, new Object[] { _Z }), "");

				_l(274);
				if (!boolVal(_V_d_DISPLAY)) {
					stack.push(lbl_81);
					break;
				}

				_l(275);
				// Header rows are printed only in display mode; otherwise they reach the user
				// through the compare record.
				PRINT(0, aGet(_R_O, new Object[] { 1 }), true);

				_l(276);
				PRINT(0, aGet(_R_O, new Object[] { 2 }), true);

				_l(277);
				PRINT(0, aGet(_R_O, new Object[] { 3 }), true);

				_l(278);

			case lbl_81:
				_l(280);
				if (!_ForAccepted_(1, _LAST_LINE, 1)) {
					stack.push(lbl_83);
					break;
				}
				set(_I, 1L);

			case lbl_84:
				_l(281);
				// Each sdiff row is split by fixed position: characters 1-131 are the left side,
				// character 132 the marker, and characters 133 onward the right side.
				CONVERT_STMT(CHAR(0), " ", aGet(_R_DIFF, new Object[] { _I }), null, null, null);

				_l(282);
				set(_SIDE1, fGet(aGet(_R_DIFF, new Object[] { _I }), Integer.valueOf(1), Integer.valueOf(131)));

				_l(283);
				set(_SEP, fGet(aGet(_R_DIFF, new Object[] { _I }), Integer.valueOf(132), Integer.valueOf(1)));

				_l(284);
				set(_SIDE2, fGet(aGet(_R_DIFF, new Object[] { _I }), Integer.valueOf(133), Integer.valueOf(999)));
				_l(285);

			case lbl_85:
				// Folds a row into WIDTH-wide pieces until both remainders are blank after TRIMF.
				// A left side of 131 characters at width 37 yields pieces starting at 1, 38, 75
				// and 112, which makes four output rows; an all-blank row adds none.
				if (boolVal(op_equal(TRIMF(op_cat(_SIDE1, _SIDE2)), ""))) {
					stack.push(lbl_86);
					break;
				}
				_l(286);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_R_O, new Object[] { _Z }), op_cat(FMT(fGet(_SIDE1, Integer.valueOf(1), _WIDTH), op_cat(_WIDTH, "L")), " ").concat(_SEP).concat(" ").concat(fGet(_SIDE2, Integer.valueOf(1), _WIDTH)));

				_l(287);
				if (!boolVal(_V_d_DISPLAY)) {
					stack.push(lbl_87);
					break;
				}

				_l(288);
				PRINT(0, aGet(_R_O, new Object[] { _Z }), true);

				_l(289);

			case lbl_87:
				_l(290);
				set(_SEP, "+");

				_l(291);
				set(_SIDE1, fGet(_SIDE1, op_add(_WIDTH, 1L), Integer.valueOf(999)));

				_l(292);
				set(_SIDE2, fGet(_SIDE2, op_add(_WIDTH, 1L), Integer.valueOf(999)));

				_l(293);
				stack.push(lbl_85);
				break;

			case lbl_86:
				_l(294);

			case lbl_82:
				set(_I, op_add(_I, 1L));

				_l(293);
				if (!_TestFor_(_I, _LAST_LINE, 1L)) {
					stack.push(lbl_83);
					break;
				}
				stack.push(lbl_84);
				break;

			case lbl_83:
				_l(296);
				if (!boolVal(NOT(_V_d_DISPLAY))) {
					stack.push(lbl_88);
					break;
				}

				_l(297);
				// The compare record is kept only when there are more sdiff rows than the -DIFF
				// value: with -DIFF 5, five rows delete it and six write it.
				if (!boolVal(op_gt(_LAST_LINE, _DIFF))) {
					stack.push(lbl_89);
					break;
				}

				_l(298);
				// Written under PROG1 in the compare file, so a later pair with the same PROG1
				// replaces an earlier one.
				MATWRITE(_R_O, _F_COMPARE, _PROG1, null, 0);

				_l(299);
				if (!boolVal(_SPOOL)) {
					stack.push(lbl_90);
					break;
				}

				_l(300);
				// Spooling applies only to a record that was just written, and never in display
				// mode.
				EXECUTE(op_cat("SPOOL ", _COMPARE_FILE).concat(" ").concat(_PROG1), null, null, null, null, null, null);

				_l(301);

			case lbl_90:
				stack.push(lbl_91);
				break;

			case lbl_89:
				_l(302);
				_l(303);
				DELETE_STMT(_F_COMPARE, _PROG1, null, 0);

				_l(304);

			case lbl_91:
				_l(305);

			case lbl_88:
				_l(307);
				// A zero count prints No difference, whether or not -DISPLAY is set.
				if (!boolVal(op_equal(_LAST_LINE, 0L))) {
					stack.push(lbl_92);
					break;
				}

				_l(308);
				PRINT(0, "No difference", true);

				_l(309);
				stack.push(lbl_CP_RETURN);
				break;

			// The normal end and every early exit of COMPARE.PROG arrive here and return to the
			// caller's pushed label.
			case lbl_92:
			case lbl_CP_RETURN:
				_l(313, 257);
				break;

			case lbl_PROGRAM_END:
				_l(319);
				// Unless -NO.DELETE is given, the three work records are removed from &UFD& after
				// all programs are done.
				if (!boolVal(NOT(_NO_DELETE))) {
					stack.push(lbl_93);
					break;
				}

				_l(320);
				DELETE_STMT(_F_UFD, _ID1, null, 0);

				_l(321);
				DELETE_STMT(_F_UFD, _ID2, null, 0);

				_l(322);
				DELETE_STMT(_F_UFD, _ID3, null, 0);

				_l(323);

			case lbl_93:
				_l(325);
				STOP();
				// Emptying the stack ends the loop below and the loop in invoke as well.
				stack.clean();
				break;

			}

			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
			// Labels 0-99 belong to this block and run on the next pass; any other value is pushed
			// back and left for the caller.
			if (peek >= 0 && peek < 100) {
				continue;
			} else {
				stack.push(peek);

				return null;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under SDIFF_cl, or builds and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SDIFF_cl");
		if (runtime == null) {
			runtime = new SDIFF_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Puts this runtime into the session cache; only when the cache accepts it does the next init
	 * reuse the variables through reset.
	 */
	public void stack(SDIFF_cl runtime) {
		if (session.setRuntimeCache("SDIFF_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the program. On NeedRestartException it restarts the runtime, clears the restart flag,
	 * allocates fresh variables and runs again; the loop exits only by a normal return or another
	 * exception.
	 */
	public jVar invoke(Object... args) {

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SDIFF_cl", false);
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * Starts at MAIN_SDIFF and lets codeblock0 drain the label stack. Afterwards the variables are
	 * released, the session precision saved at entry is restored, and the runtime is offered back
	 * to the cache.
	 */
	public jVar invoke() {

		int scale = session.getPrecision();

		invokeStart("SDIFF_cl", false);
		jStack stack = new jStack();
		jVar res = null;

		stack.push(0);

		while (!stack.empty()) {
			int peek = stack.peek();

			if (peek >= 0 && peek < 100) {
				res = codeblock0(stack);
			}

		}

		release();
		invokeStop("SDIFF_cl", false);
		session.setPrecision(scale);

		stack(this);

		return (res);
	}

	public String getBASICName() {
		return ("SDIFF");
	}

	public static String getBASICNameStatic() {
		return ("SDIFF");
	}

	/**
	 * Both forms return the same fixed count, 237.
	 */
	public int getNbLines() {
		return (237);
	}

	public static int getNbLinesStatic() {
		return (237);
	}

	/**
	 * Lists every program variable by its BASIC name with a (jVar) suffix, in alphabetical order.
	 * The names use '.' and '$' where the Java fields use other characters, and setVarValue reads
	 * the suffix as the type.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "CF(jVar)";
			_varList_[1] = "COMPARE.FILE(jVar)";
			_varList_[2] = "COMPRESS(jVar)";
			_varList_[3] = "D(jVar)";
			_varList_[4] = "DEFAULT.OPTIONS(jVar)";
			_varList_[5] = "DETAILS(jVar)";
			_varList_[6] = "DIFF(jVar)";
			_varList_[7] = "DUMMY(jVar)";
			_varList_[8] = "F.COMPARE(jVar)";
			_varList_[9] = "F.FILE1(jVar)";
			_varList_[10] = "F.FILE2(jVar)";
			_varList_[11] = "F.UFD(jVar)";
			_varList_[12] = "FILE1(jVar)";
			_varList_[13] = "FILE2(jVar)";
			_varList_[14] = "FORMAT(jVar)";
			_varList_[15] = "FORMAT.LINE(jVar)";
			_varList_[16] = "HUSH.COMMAND(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "I.FILE1(jVar)";
			_varList_[19] = "I.FILE2(jVar)";
			_varList_[20] = "ID1(jVar)";
			_varList_[21] = "ID2(jVar)";
			_varList_[22] = "ID3(jVar)";
			_varList_[23] = "L(jVar)";
			_varList_[24] = "LAST.FILE1(jVar)";
			_varList_[25] = "LAST.FILE2(jVar)";
			_varList_[26] = "LAST.LINE(jVar)";
			_varList_[27] = "LENGTH(jVar)";
			_varList_[28] = "NARROW(jVar)";
			_varList_[29] = "NO.DELETE(jVar)";
			_varList_[30] = "NO.EDIT(jVar)";
			_varList_[31] = "NO.HUSH(jVar)";
			_varList_[32] = "OPTIONS(jVar)";
			_varList_[33] = "PROG.CTR(jVar)";
			_varList_[34] = "PROG.LIST(jVar)";
			_varList_[35] = "PROG1(jVar)";
			_varList_[36] = "PROG2(jVar)";
			_varList_[37] = "R.DIFF(jVar)";
			_varList_[38] = "R.O(jVar)";
			_varList_[39] = "R.PROG(jVar)";
			_varList_[40] = "SEP(jVar)";
			_varList_[41] = "SIDE1(jVar)";
			_varList_[42] = "SIDE2(jVar)";
			_varList_[43] = "SPOOL(jVar)";
			_varList_[44] = "TNO(jVar)";
			_varList_[45] = "V$DISPLAY(jVar)";
			_varList_[46] = "V$PROG(jVar)";
			_varList_[47] = "WIDTH(jVar)";
			_varList_[48] = "Z(jVar)";
		}

		return (_varList_);
	}

	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and looks up
	 * the field on this class or its superclass. It then renders the value as a string, using
	 * toExternalString for jVar fields; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int max;
		String internalType = "jVar";
		Object value;
		Field field;
		Class classe;

		// Managing variable name
		max = varName.lastIndexOf("(");
		// Because the check is max > 0, WIDTH(jVar) becomes WIDTH, while a name with no '(' is
		// used whole.
		if (max > 0) {
			varName = varName.substring(0, max);
		}
		String internalName = jSystem.convertNameVar(varName);

		try {

			field = null;
			try {
				classe = this.getClass();
				try {
					field = classe.getDeclaredField(internalName);
					internalType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(internalName);
					internalType = field.getType().getName();
				}

				if (internalType.equals("long")) {
					Long longValue = (Long) field.get(this);
					return (String.valueOf(longValue.longValue()));
				} else if (internalType.equals("String")) {
					value = (String) field.get(this);
					return ((String) value);
				} else {
					if (!internalType.equals("unknow")) {
						value = (jVar) field.get(this);
						return (((jVar) value).toExternalString());
					} else {
						try {
							value = (jVar) field.get(this);
							return (((jVar) value).toExternalString());
						} catch (Exception e2) {
							try {
								value = (String) field.get(this);
								return ((String) value);
							} catch (Exception e3) {
								try {
									Long longValue = (Long) field.get(this);
									return (String.valueOf(longValue.longValue()));
								} catch (Exception e4) {
								}
							}
						}
					}
				}

				return ("N/A");
			} catch (Exception e1) {
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, takes the type from the suffix. WIDTH(jVar) sets the field found for
	 * WIDTH through jVar.set, and a long suffix parses the value with Long.parseLong. It returns
	 * the given value, or ! Failure ! on any exception, including a number that fails to parse.
	 */
	public String setVarValue(String varName, String value) {

		int max;
		String internalType = "jVar";
		Field field;
		Class classe;

		// Managing variable name
		max = varName.lastIndexOf("(");
		if (max > 0) {
			internalType = varName.substring(max + 1, varName.length() - 1);
			varName = varName.substring(0, max);
		}
		String internalName = jSystem.convertNameVar(varName);

		try {

			field = null;
			try {
				classe = this.getClass();
				try {
					field = classe.getDeclaredField(internalName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(internalName);
				}

				if (internalType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return (value);
				} else if (internalType.equals("String")) {
					field.set(this, value);
					return (value);
				} else {
					((jVar) field.get(this)).set(value);
					return (value);
				}
			} catch (Exception e1) {
				return ("! Failure !");
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Builds a command from SDIFF and the arguments joined by single spaces, then runs the program
	 * once in a new session. A BasicRuntimeException ends the run without further handling, and
	 * the session is always unregistered and shut down.
	 */
	public static void main(String args[]) {

		Environment.loadConfig(args);

		jSession session = new jSession();
		StringBuffer command = new StringBuffer("SDIFF");
		for (int i = 0; i < args.length; i++) {
			command.append(' ').append(args[i]);
		}

		session.setCommand(command.toString());
		try {
			jRunTime r = SDIFF_cl.INSTANCE(session);
			r.invoke(new Object[0]);

		} catch (BasicRuntimeException et) {

		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Allocates new jVars on first use, or resets the existing ones when this runtime came back
	 * from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns an empty array, created once and then cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return (_componentList_);
	}

	/**
	 * Gives every variable field a new jVar from jVarFactory; invoke also calls this after a
	 * restart.
	 */
	public void create() {

		_LAST_LINE = jVarFactory.get();
		_COMPRESS = jVarFactory.get();
		_SEP = jVarFactory.get();
		_Z = jVarFactory.get();
		_WIDTH = jVarFactory.get();
		_NO_EDIT = jVarFactory.get();
		_F_COMPARE = jVarFactory.get();
		_FORMAT = jVarFactory.get();
		_L = jVarFactory.get();
		_HUSH_COMMAND = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_HUSH = jVarFactory.get();
		_D = jVarFactory.get();
		_DEFAULT_OPTIONS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_SIDE2 = jVarFactory.get();
		_SIDE1 = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_V_d_PROG = jVarFactory.get();
		_CF = jVarFactory.get();
		_SPOOL = jVarFactory.get();
		_FORMAT_LINE = jVarFactory.get();
		_V_d_DISPLAY = jVarFactory.get();
		_PROG_LIST = jVarFactory.get();
		_R_PROG = jVarFactory.get();
		_R_DIFF = jVarFactory.get();
		_PROG_CTR = jVarFactory.get();
		_R_O = jVarFactory.get();
		_COMPARE_FILE = jVarFactory.get();
		_NO_DELETE = jVarFactory.get();
		_ID3 = jVarFactory.get();
		_ID2 = jVarFactory.get();
		_ID1 = jVarFactory.get();
		_I_FILE2 = jVarFactory.get();
		_F_FILE2 = jVarFactory.get();
		_I_FILE1 = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_F_FILE1 = jVarFactory.get();
		_LAST_FILE2 = jVarFactory.get();
		_LAST_FILE1 = jVarFactory.get();
		_PROG2 = jVarFactory.get();
		_PROG1 = jVarFactory.get();
		_NARROW = jVarFactory.get();
		_FILE2 = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_FILE1 = jVarFactory.get();
		_TNO = jVarFactory.get();

	}

	/**
	 * Resets each variable in place, keeping the same jVar objects.
	 */
	public void reset() {
		_LAST_LINE.reset();
		_COMPRESS.reset();
		_SEP.reset();
		_Z.reset();
		_WIDTH.reset();
		_NO_EDIT.reset();
		_F_COMPARE.reset();
		_FORMAT.reset();
		_L.reset();
		_HUSH_COMMAND.reset();
		_I.reset();
		_NO_HUSH.reset();
		_D.reset();
		_DEFAULT_OPTIONS.reset();
		_DUMMY.reset();
		_F_UFD.reset();
		_SIDE2.reset();
		_SIDE1.reset();
		_DETAILS.reset();
		_V_d_PROG.reset();
		_CF.reset();
		_SPOOL.reset();
		_FORMAT_LINE.reset();
		_V_d_DISPLAY.reset();
		_PROG_LIST.reset();
		_R_PROG.reset();
		_R_DIFF.reset();
		_PROG_CTR.reset();
		_R_O.reset();
		_COMPARE_FILE.reset();
		_NO_DELETE.reset();
		_ID3.reset();
		_ID2.reset();
		_ID1.reset();
		_I_FILE2.reset();
		_F_FILE2.reset();
		_I_FILE1.reset();
		_DIFF.reset();
		_F_FILE1.reset();
		_LAST_FILE2.reset();
		_LAST_FILE1.reset();
		_PROG2.reset();
		_PROG1.reset();
		_NARROW.reset();
		_FILE2.reset();
		_OPTIONS.reset();
		_LENGTH.reset();
		_FILE1.reset();
		_TNO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LAST_LINE.CLEAR();
		_COMPRESS.CLEAR();
		_SEP.CLEAR();
		_Z.CLEAR();
		_WIDTH.CLEAR();
		_NO_EDIT.CLEAR();
		_F_COMPARE.CLEAR();
		_FORMAT.CLEAR();
		_L.CLEAR();
		_HUSH_COMMAND.CLEAR();
		_I.CLEAR();
		_NO_HUSH.CLEAR();
		_D.CLEAR();
		_DEFAULT_OPTIONS.CLEAR();
		_DUMMY.CLEAR();
		_F_UFD.CLEAR();
		_SIDE2.CLEAR();
		_SIDE1.CLEAR();
		_DETAILS.CLEAR();
		_V_d_PROG.CLEAR();
		_CF.CLEAR();
		_SPOOL.CLEAR();
		_FORMAT_LINE.CLEAR();
		_V_d_DISPLAY.CLEAR();
		_PROG_LIST.CLEAR();
		_R_PROG.CLEAR();
		_R_DIFF.CLEAR();
		_PROG_CTR.CLEAR();
		_R_O.CLEAR();
		_COMPARE_FILE.CLEAR();
		_NO_DELETE.CLEAR();
		_ID3.CLEAR();
		_ID2.CLEAR();
		_ID1.CLEAR();
		_I_FILE2.CLEAR();
		_F_FILE2.CLEAR();
		_I_FILE1.CLEAR();
		_DIFF.CLEAR();
		_F_FILE1.CLEAR();
		_LAST_FILE2.CLEAR();
		_LAST_FILE1.CLEAR();
		_PROG2.CLEAR();
		_PROG1.CLEAR();
		_NARROW.CLEAR();
		_FILE2.CLEAR();
		_OPTIONS.CLEAR();
		_LENGTH.CLEAR();
		_FILE1.CLEAR();
		_TNO.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls this once the label stack is empty.
	 */
	public void release() {
		_LAST_LINE.release();
		_COMPRESS.release();
		_SEP.release();
		_Z.release();
		_WIDTH.release();
		_NO_EDIT.release();
		_F_COMPARE.release();
		_FORMAT.release();
		_L.release();
		_HUSH_COMMAND.release();
		_I.release();
		_NO_HUSH.release();
		_D.release();
		_DEFAULT_OPTIONS.release();
		_DUMMY.release();
		_F_UFD.release();
		_SIDE2.release();
		_SIDE1.release();
		_DETAILS.release();
		_V_d_PROG.release();
		_CF.release();
		_SPOOL.release();
		_FORMAT_LINE.release();
		_V_d_DISPLAY.release();
		_PROG_LIST.release();
		_R_PROG.release();
		_R_DIFF.release();
		_PROG_CTR.release();
		_R_O.release();
		_COMPARE_FILE.release();
		_NO_DELETE.release();
		_ID3.release();
		_ID2.release();
		_ID1.release();
		_I_FILE2.release();
		_F_FILE2.release();
		_I_FILE1.release();
		_DIFF.release();
		_F_FILE1.release();
		_LAST_FILE2.release();
		_LAST_FILE1.release();
		_PROG2.release();
		_PROG1.release();
		_NARROW.release();
		_FILE2.release();
		_OPTIONS.release();
		_LENGTH.release();
		_FILE1.release();
		_TNO.release();
	}

	/**
	 * No parameters are declared, so both forms return the same lazily created empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return (new jVar[0]);

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping above by turning '.' into '_', then joins the static String[] held
	 * in that field with sFM. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (f != null) {
				String[] fieldsA = (String[]) f.get(null);
				boolean isFirst = true;
				for (String i : fieldsA) {
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(i);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies and builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return (dependencies);
	}

	/**
	 * Returns a fixed path literal; the static form returns the same string.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/SDIFF.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/SDIFF.b");
	}

	/**
	 * Returns a fixed tab-separated string, identical in the static form.
	 */
	public String getCompileInfo() {
		return ("1588019373462\t27 Apr 2020 20:29:33\tbuild01.example\t0");
	}

	public static String getCompileInfoStatic() {
		return ("1588019373462\t27 Apr 2020 20:29:33\tbuild01.example\t0");
	}

	public String getPackageBasic() {
		return ("");
	}

	public static String getPackageBasicStatic() {
		return ("");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Reports the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
