/*
 * Builds a CSV report of batch job timings for one date: it opens the F.SPF, F.DATES, F.BATCH and
 * F.JOB.TIMES files, takes the date from the first F.DATES record or from console input, and walks
 * the BATCH records with a non-empty stage, sorted by stage. For each job of each batch it finds
 * the timing entry whose date matches and turns it into one CSV row. codeblock0 runs the whole
 * program as a label state machine driven by a jStack. Rows collect in CRT_ARRAY and are written
 * to JT.<date>.CSV at the end. invoke starts the machine at label 0, and INSTANCE and stack reuse
 * one cached instance per session, so create, reset, CLEAR and release must stay in step with the
 * jVar fields.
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
 * Program variables are public jVar fields so getVarValue and setVarValue can reach them by
 * reflection; one instance is cached per session and reused, so each run begins from init's create
 * or reset rather than from the constructor.
 */
public class JT_ANALYSE_cl extends jRunTime {
	/**
	 * Filled lazily by the component getter further down from the session component cache; stays
	 * null until that getter is first called.
	 */
	public component_APAP_BM_9_cl APAP_BM = null;
	/**
	 * Loop condition for keepMoving; only stopMoving clears it, so another thread must call
	 * stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Read by init to choose between allocating fresh jVars (create) and resetting the existing
	 * ones (reset); stack sets it false once the session cache has accepted this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _NO_P;
	public jVar _SS;
	public jVar _Y_PROCESSED;
	/**
	 * Empty at the start of each batch; set to "1" by the first EB.CLEAR.FILES job in that batch's
	 * job list, so any later EB.CLEAR.FILES job in the same list reads the next timing position
	 * (POS + 1).
	 */
	public jVar _ECF_FLAG;
	/**
	 * Value position of COB_DATE inside field 3 of JT_REC, found by LOCATE; it then indexes fields
	 * 4 to 25 of the same record, and an empty value makes the job be skipped.
	 */
	public jVar _POS;
	public jVar _CURRENT_LINE;
	public jVar _T_SELECT;
	/**
	 * Output rows, one per field mark: the header row first, then one row per matched job, each
	 * appended with index -1; case 62 counts them and case 66 writes them in order.
	 */
	public jVar _CRT_ARRAY;
	public jVar _COB_DATE;
	public jVar _Y_COMPLETED;
	public jVar _DATE_ID;
	public jVar _NO_JOBS;
	public jVar _JOB_LIST;
	/**
	 * One of five per-stage flags (A, S, R, D, O); each is cleared once before the batch loop, so
	 * every stage message is printed at most once per run.
	 */
	public jVar _APPL_ANALYSE;
	public jVar _START_TIME;
	public jVar _F_OUTFILE;
	public jVar _F_SPF;
	public jVar _END_TIME;
	public jVar _ELAPSED_TIME;
	public jVar _DATES_REC;
	public jVar _JT_ID;
	public jVar _SS_SELECT;
	public jVar _JT_REC;
	public jVar _SYS_ANALYSE;
	public jVar _BULK_NUMBER;
	public jVar _ONL_ANALYSE;
	public jVar _S_TIME;
	public jVar _BATCH_REC;
	public jVar _ID;
	public jVar _SELECT_TIME;
	public jVar _NO_OF_RECORDS;
	public jVar _Y_S_TIME;
	public jVar _REP_ANALYSE;
	public jVar _DATES_LIST;
	public jVar _Y_BULK_NUMBER;
	public jVar _BATCH_STAGE;
	public jVar _PROCESSED;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _COMPLETED;
	public jVar _THROUGHPUT;
	public jVar _Y_THROUGHPUT;
	public jVar _J_DATE;
	public jVar _I_VAR;
	/**
	 * Set to "1" after each pass of the write loop; case 69 uses it to choose between the
	 * extraction message and "JOB.TIMES not found".
	 */
	public jVar _WRITE_FLAG;
	public jVar _OUT_FILE;
	public jVar _Y_R_SPF;
	public jVar _STR_ANALYSE;
	/**
	 * Number taken from field 8 of the SYSTEM record of F.SPF, e.g. a value "R22.000" gives
	 * FIELD(".",1) = "R22" and then FIELD("R",2) = "22"; above 8 selects the wide header and the
	 * R9U row builder, otherwise the short header and R8.
	 */
	public jVar _RELS;

	/**
	 * Names and values differ: each value is the case number in codeblock0 where that label's code
	 * sits, e.g. LABEL_1 is 2, so case 0 continues at case 2; LABEL_READ_DATE (22), LABEL_R8 (72)
	 * and LABEL_R9U (73) mark the date prompt and the two row-building subroutines.
	 */
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 58;
	private static final int LABEL_58 = 55;
	private static final int LABEL_57 = 56;
	private static final int LABEL_56 = 54;
	private static final int LABEL_55 = 53;
	private static final int LABEL_54 = 59;
	private static final int LABEL_53 = 51;
	private static final int LABEL_52 = 50;
	private static final int LABEL_51 = 52;
	private static final int LABEL_50 = 49;
	private static final int LABEL_49 = 48;
	private static final int LABEL_48 = 47;
	private static final int LABEL_47 = 46;
	private static final int LABEL_46 = 45;
	private static final int LABEL_45 = 44;
	private static final int LABEL_44 = 43;
	private static final int LABEL_43 = 61;
	private static final int LABEL_42 = 60;
	private static final int LABEL_41 = 42;
	private static final int LABEL_40 = 41;
	private static final int LABEL_39 = 40;
	private static final int LABEL_38 = 39;
	private static final int LABEL_37 = 38;
	private static final int LABEL_36 = 37;
	private static final int LABEL_35 = 36;
	private static final int LABEL_34 = 35;
	private static final int LABEL_33 = 34;
	private static final int LABEL_32 = 33;
	private static final int LABEL_31 = 32;
	private static final int LABEL_30 = 62;
	private static final int LABEL_READ_DATE = 22;
	private static final int LABEL_29 = 31;
	private static final int LABEL_28 = 30;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 23;
	private static final int LABEL_21 = 24;
	private static final int LABEL_20 = 21;
	private static final int LABEL_81 = 83;
	private static final int LABEL_R8 = 72;
	private static final int LABEL_80 = 85;
	private static final int LABEL_19 = 20;
	private static final int MAIN_JT_ANALYSE = 0;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 17;
	private static final int LABEL_15 = 16;
	private static final int LABEL_79 = 84;
	private static final int LABEL_14 = 15;
	private static final int LABEL_78 = 80;
	private static final int LABEL_13 = 14;
	private static final int LABEL_77 = 82;
	private static final int LABEL_12 = 13;
	private static final int LABEL_76 = 81;
	private static final int LABEL_11 = 12;
	private static final int LABEL_75 = 77;
	private static final int LABEL_10 = 11;
	private static final int LABEL_74 = 79;
	private static final int LABEL_73 = 78;
	private static final int LABEL_72 = 74;
	private static final int LABEL_71 = 76;
	private static final int LABEL_70 = 75;
	private static final int LABEL_69 = 71;
	private static final int LABEL_68 = 70;
	private static final int LABEL_67 = 67;
	private static final int LABEL_66 = 66;
	private static final int LABEL_65 = 65;
	private static final int LABEL_64 = 64;
	private static final int LABEL_R9U = 73;
	private static final int LABEL_63 = 69;
	private static final int LABEL_62 = 68;
	private static final int LABEL_61 = 63;
	private static final int LABEL_60 = 57;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Interprets the program by popping a label, running its case and letting the case push the
	 * next label; a case that falls through into the next one continues without a push. A
	 * subroutine call pushes the return label first and the target label second, so the target
	 * runs first and its final break without a push pops the return label.
	 */
	private jVar codeblock0(jStack _stack_) {
		// The caller has only peeked, so this method removes the label it is about to run.
		int _label_ = _stack_.peek();
		_stack_.pop();
		do {
			switch (_label_) {
			case 0:
				_l(25);
				_stack_.push(LABEL_1);
				break;
			case 1:
				CRT("Unable to open F.SPF file");
				STOP();

				_stack_.push(LABEL_2);
				break;
			// OPEN returning 1 leads to LABEL_0 (case 1), which prints the failure and stops; any
			// other result goes on to case 3, and the three file opens below follow the same
			// pattern.
			case 2:
				switch (OPEN(null, "F.SPF", this._F_SPF, null, 2)) {
				case 1:
					_stack_.push(LABEL_0);
					break;
				default:
					_stack_.push(LABEL_2);
				}
				break;
			case 3:
				_l(26);
				_stack_.push(LABEL_4);
				break;
			case 4:
				CRT("Unable to open F.DATES file");
				STOP();

				_stack_.push(LABEL_5);
				break;
			case 5:
				switch (OPEN(null, "F.DATES", this._F3, null, 2)) {
				case 1:
					_stack_.push(LABEL_3);
					break;
				default:
					_stack_.push(LABEL_5);
				}
				break;
			case 6:
				_l(27);
				_stack_.push(LABEL_7);
				break;
			case 7:
				CRT("Unable to open F.BATCH file");
				STOP();

				_stack_.push(LABEL_8);
				break;
			case 8:
				switch (OPEN(null, "F.BATCH", this._F2, null, 2)) {
				case 1:
					_stack_.push(LABEL_6);
					break;
				default:
					_stack_.push(LABEL_8);
				}
				break;
			case 9:
				_l(28);
				_stack_.push(LABEL_10);
				break;
			case 10:
				CRT("Unable to open F.JOB.TIMES file");
				STOP();

				_stack_.push(LABEL_11);
				break;
			case 11:
				switch (OPEN(null, "F.JOB.TIMES", this._F1, null, 2)) {
				case 1:
					_stack_.push(LABEL_9);
					break;
				default:
					_stack_.push(LABEL_11);
				}
				break;
			case 12:
				// LABEL_13 is 14: the READ runs first, and case 13 only runs when it succeeds.
				_l(29);
				_stack_.push(LABEL_13);
				break;
			case 13:
				// Field 8 of the SYSTEM record is reduced to a release number; if the READ in case
				// 14 returns anything but 0, RELS stays empty and the short layout is used.
				_l(30);
				set(this._RELS, get(this._Y_R_SPF, 8L, 0, 0));

				_l(31);
				set(this._RELS,
						FIELD(FIELD(this._RELS, ".", Integer.valueOf(1)), "R",
								Integer.valueOf(2)));

				_stack_.push(LABEL_14);
				break;
			case 14:
				_l(32);
				switch (READ(this._Y_R_SPF, this._F_SPF, "SYSTEM", null, 1)) {
				case 0:
					_stack_.push(LABEL_12);
					break;
				default:
					_stack_.push(LABEL_14);
				}
				break;
			case 15:
				_l(33);
				// The SELECT builds the active list that READLIST in case 17 turns into
				// DATES_LIST.
				EXECUTE("SELECT F.DATES", null, null, null, null, null, null);
				_l(34);
				_stack_.push(LABEL_16);
				break;
			case 16:
				set(this._DATES_LIST, "");

				_stack_.push(LABEL_17);
				break;
			case 17:
				// A result of 1 goes to case 16, which empties DATES_LIST, so DATE_ID in case 18
				// becomes empty and the dates READ is then expected to fail.
				switch (READLIST(null, this._DATES_LIST, null, 2)) {
				case 1:
					_stack_.push(LABEL_15);
					break;
				default:
					_stack_.push(LABEL_17);
				}
				break;
			case 18:
				_l(35);
				set(this._DATE_ID, get(this._DATES_LIST, 1L, 0, 0));

				_l(36);
				_stack_.push(LABEL_19);
				break;
			case 19:
				_l(37);
				set(this._DATES_REC, "");

				_l(38);
				CRT("Dates record not found");
				_stack_.push(LABEL_20);
				break;
			case 20:
				_l(39);
				// Result 1 goes to case 19, which empties DATES_REC and prints the not-found
				// message before joining the normal path at case 21.
				switch (READ(this._DATES_REC, this._F3, this._DATE_ID, null, 2)) {
				case 1:
					_stack_.push(LABEL_18);
					break;
				default:
					_stack_.push(LABEL_20);
				}
				break;
			case 21:
				_l(40);
				// An empty DATES_REC sends control to the manual prompt (case 22); otherwise case
				// 24 takes the date from field 3 of the record.
				if (!boolVal(NOT(this._DATES_REC)))
					_stack_.push(LABEL_21);
				else {
					_stack_.push(LABEL_READ_DATE);
				}
				break;
			case 22:
				_l(42);

				CRT("Input COB Date (Ex: 20110101):");
				INPUT(this._COB_DATE, 0, "", true, "", 0, 0);

				_l(43);
				// Only the length is checked: any 8-character input is accepted, anything else
				// prints "Invalid Date" and pushes case 22 again, so the prompt repeats until an
				// 8-character value is entered.
				if (!boolVal(op_ne(LEN(this._COB_DATE), 8L))) {
					_stack_.push(LABEL_22);
				} else {
					_l(44);
					CRT("Invalid Date");
					_stack_.push(LABEL_READ_DATE);
				}
				break;
			case 23:
				_stack_.push(LABEL_23);
				break;
			case 24:
				_l(46);
				_l(47);
				set(this._COB_DATE, get(this._DATES_REC, 3L, 0, 0));

				_l(48);
			// Both the prompt path (case 23) and the record path (case 24) reach this point with
			// COB_DATE set.
			case 25:
				_l(50);
				CRT(op_cat("Extracting JOB.TIMES for COB.DATE ", this._COB_DATE));

				_l(51);
				set(this._OUT_FILE,
						op_cat("JT.", this._COB_DATE).concat(".CSV"));

				_l(52);
				_stack_.push(LABEL_25);
				break;
			case 26:
				CRT(op_cat("New file ", this._OUT_FILE).concat(" Opened"));

				_stack_.push(LABEL_26);
				break;
			case 27:
				// Result 1 goes to case 26, which prints the "New file" message before continuing
				// at case 28; any other result goes straight to case 28.
				switch (OPENSEQ(this._F_OUTFILE, this._OUT_FILE, null, false, 2)) {
				case 1:
					_stack_.push(LABEL_24);
					break;
				default:
					_stack_.push(LABEL_26);
				}
				break;
			case 28:
				_l(53);
				CRT("Selecting BATCH record....");

				_l(54);
				// HUSHIT is called with 1 before the SSELECT and with 0 after it; under a
				// unit-test session a stub found by name is called instead.
				if (this.session.isUnitTest())
					this.session
							.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { Integer.valueOf(1) });
				else {
					HUSHIT_cl.INSTANCE(this.session).invoke(
							new Object[] { Integer.valueOf(1) });
				}
				// A subroutine state of -3 leaves the switch without pushing a label; the main
				// flow has nothing else on the stack, so the run ends here.
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(55);
				// Sorting by BATCH.STAGE groups batches by stage, so each stage announcement in
				// cases 37 to 41 appears just before the first batch of its stage.
				EXECUTE(
						"SSELECT F.BATCH WITH BATCH.STAGE NE \"\" BY BATCH.STAGE",
						null, null, null, null, null, null);

				_l(56);
				if (this.session.isUnitTest())
					this.session
							.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { Integer.valueOf(0) });
				else {
					HUSHIT_cl.INSTANCE(this.session).invoke(
							new Object[] { Integer.valueOf(0) });
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(57);
				set(this._CRT_ARRAY, "");

				_l(58);
				// The wide header has 23 columns matching the R9U row layout, including an empty
				// column between TOTAL WRITE and DET PROCESSED.
				if (!boolVal(op_gt(this._RELS, 8L))) {
					_stack_.push(LABEL_27);
					break;
				} else {
					_l(59);
					set(this._CRT_ARRAY,
							op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.STAGE,BATCH,JOB.NAME,START.TIME,END.TIME,ELAPSED.TIME,PROCESSED RECS,THROUGHPUT,COMPLETED RECS,SELECTION.TIME,BULK.NO,TXN.MGMT,WRITE.CACHE,LOCK.COLLISION,TOTAL WRITE,,DET PROCESSED,DET COMPLETED,DET THROUGHPUT,DET BULK.NUMBER,DET SELECT,TYPE OF SELECT, DET SELECT TIME");

					_stack_.push(LABEL_28);
					break;
				}
			case 29:
				_l(60);

				_l(61);
				set(this._CRT_ARRAY,
						op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.STAGE,BATCH,JOB.NAME,START.TIME,END.TIME,ELAPSED.TIME,PROCESSED RECS,THROUGHPUT,COMPLETED RECS,NO OF AGENTS,SELECTION.TIME");

				_l(62);
			case 30:
				_l(63);
				set(this._APPL_ANALYSE, "");

				set(this._SYS_ANALYSE, "");

				set(this._REP_ANALYSE, "");

				set(this._STR_ANALYSE, "");

				set(this._ONL_ANALYSE, "");

				_l(64);
			// Start of the batch loop; case 61 returns here after each batch's job loop.
			case 31:
				_l(65);
				_stack_.push(LABEL_32);
				break;
			case 32:
				set(this._ID, "");

				_stack_.push(LABEL_33);
				break;
			case 33:
				// Result 1 (no further key) goes to case 32, which empties ID, so case 34 treats
				// it as the end of the list.
				switch (READNEXT(this._ID, null, null, null, null, 2)) {
				case 1:
					_stack_.push(LABEL_31);
					break;
				default:
					_stack_.push(LABEL_33);
				}
				break;
			case 34:
				_l(66);
				// An empty ID ends the batch loop and jumps to case 62 to write the file.
				if (!boolVal(this._ID))
					_stack_.push(LABEL_30);
				else {
					_l(67);
					_stack_.push(LABEL_35);
				}
				break;
			case 35:
				_l(68);
				set(this._BATCH_REC, "");

				_stack_.push(LABEL_36);
				break;
			case 36:
				_l(69);
				// On result 1 case 35 empties BATCH_REC, so the batch is processed with an empty
				// stage and no jobs.
				switch (READ(this._BATCH_REC, this._F2, this._ID, null, 2)) {
				case 1:
					_stack_.push(LABEL_34);
					break;
				default:
					_stack_.push(LABEL_36);
				}
				break;
			case 37:
				_l(70);
				set(this._BATCH_STAGE, get(this._BATCH_REC, 1L, 0, 0));

				_l(71);
				// Tests the first character of the stage; the flag makes the message print only
				// for the first batch of each stage letter, and the cases fall through so every
				// letter test runs.
				if (!boolVal(op_and(
						op_equal(fGet(this._BATCH_STAGE, Integer.valueOf(1),
								Integer.valueOf(1)), "A"),
						NOT(this._APPL_ANALYSE)))) {
					_stack_.push(LABEL_37);
					break;
				} else {
					_l(72);
					set(this._APPL_ANALYSE, "1");
					_l(73);
					CRT("Processing APPLICATION Stage....");

					_l(74);
				}
			case 38:
				_l(75);
				if (!boolVal(op_and(
						op_equal(fGet(this._BATCH_STAGE, Integer.valueOf(1),
								Integer.valueOf(1)), "S"),
						NOT(this._SYS_ANALYSE)))) {
					_stack_.push(LABEL_38);
					break;
				} else {
					_l(76);
					set(this._SYS_ANALYSE, "1");
					_l(77);
					CRT("Processing SYSTEM Stage....");

					_l(78);
				}
			case 39:
				_l(79);
				if (!boolVal(op_and(
						op_equal(fGet(this._BATCH_STAGE, Integer.valueOf(1),
								Integer.valueOf(1)), "R"),
						NOT(this._REP_ANALYSE)))) {
					_stack_.push(LABEL_39);
					break;
				} else {
					_l(80);
					set(this._REP_ANALYSE, "1");
					_l(81);
					CRT("Processing REPORTING Stage....");

					_l(82);
				}
			case 40:
				_l(83);
				if (!boolVal(op_and(
						op_equal(fGet(this._BATCH_STAGE, Integer.valueOf(1),
								Integer.valueOf(1)), "D"),
						NOT(this._STR_ANALYSE)))) {
					_stack_.push(LABEL_40);
					break;
				} else {
					_l(84);
					set(this._STR_ANALYSE, "1");
					_l(85);
					CRT("Processing START.OF.DAY Stage....");

					_l(86);
				}
			case 41:
				_l(87);
				if (!boolVal(op_and(
						op_equal(fGet(this._BATCH_STAGE, Integer.valueOf(1),
								Integer.valueOf(1)), "O"),
						NOT(this._ONL_ANALYSE)))) {
					_stack_.push(LABEL_41);
					break;
				} else {
					_l(88);
					set(this._ONL_ANALYSE, "1");
					_l(89);
					CRT("Processing ONLINE Stage....");

					_l(90);
				}
			case 42:
				_l(91);
				set(this._JOB_LIST, get(this._BATCH_REC, 6L, 0, 0));

				_l(92);
				set(this._NO_JOBS, DCOUNT(this._JOB_LIST, Character.valueOf(jAtVariable.VM)));

				_l(93);
				set(this._ECF_FLAG, "");

				_l(94);
				// With zero jobs the loop body is skipped and case 61 moves to the next batch.
				if (!_ForAccepted_(1, this._NO_JOBS, 1)) {
					_stack_.push(LABEL_43);
					break;
				} else {
					set(this._I_VAR, 1L);
				}
			case 43:
				_l(95);
				set(this._JT_ID, op_cat(this._ID, "-").concat(
						get(this._JOB_LIST, Integer.valueOf(1), this._I_VAR, 0)));

				_l(96);
				_stack_.push(LABEL_46);
				break;
			case 44:
				_l(97);
				set(this._JT_REC, "");

				_stack_.push(LABEL_47);
				break;
			case 45:
				_l(98);
				// On result 1 case 44 empties JT_REC, so J_DATE is empty, LOCATE fails and the job
				// is skipped.
				switch (READ(this._JT_REC, this._F1, this._JT_ID, null, 2)) {
				case 1:
					_stack_.push(LABEL_45);
					break;
				default:
					_stack_.push(LABEL_47);
				}
				break;
			case 46:
				_l(99);
				set(this._J_DATE, get(this._JT_REC, 3L, 0, 0));

				_l(101);
				_stack_.push(LABEL_49);
				break;
			case 47:
				set(this._POS, "");

				_stack_.push(LABEL_50);
				break;
			case 48:
				// Looks for COB_DATE among the values of field 1 of J_DATE (field 3 of JT_REC);
				// result 1 (not found) goes to case 47, which empties POS.
				switch (LOCATE(this._COB_DATE, this._J_DATE, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null,
						null, this._POS, 2)) {
				case 1:
					_stack_.push(LABEL_48);
					break;
				default:
					_stack_.push(LABEL_50);
				}
				break;
			case 49:
				_l(102);
				// Only EB.CLEAR.FILES gets special handling; other jobs go to case 52 with POS as
				// found.
				if (!boolVal(op_equal(
						get(this._JOB_LIST, Integer.valueOf(1), this._I_VAR, 0),
						"EB.CLEAR.FILES"))) {
					_stack_.push(LABEL_51);
					break;
				} else {
					_l(103);
					// First occurrence: set the flag and keep POS; later occurrence: case 50 adds
					// 1, e.g. a POS of 3 becomes 4, so that job reads the next timing entry.
					if (!boolVal(NOT(this._ECF_FLAG)))
						_stack_.push(LABEL_52);
					else {
						_l(104);
						set(this._ECF_FLAG, "1");
						_stack_.push(LABEL_53);
					}
					break;
				}
			case 50:
				_l(105);

				_l(106);
				set(this._POS, op_add(this._POS, 1L));

				_l(107);
			case 51:
				_l(108);
			case 52:
				_l(109);
				// An empty POS jumps to case 59 and only advances the job counter, so no row is
				// written for that job.
				if (!boolVal(this._POS)) {
					_stack_.push(LABEL_54);
					break;
				} else {
					_l(111);
					// End time (field 5) below start time (field 4) means the job ran past
					// midnight, e.g. start 86000 and end 400 give 86400 - 86000 + 400 = 800
					// seconds.
					if (!boolVal(op_lt(
							get(this._JT_REC, Integer.valueOf(5), this._POS, 0),
							get(this._JT_REC, Integer.valueOf(4), this._POS, 0)))) {
						_stack_.push(LABEL_55);
						break;
					} else {
						_l(112);
						set(this._ELAPSED_TIME, op_sub(86400L, get(
								this._JT_REC, Integer.valueOf(4), this._POS, 0)));

						_l(113);
						set(this._ELAPSED_TIME, op_add(this._ELAPSED_TIME, get(
								this._JT_REC, Integer.valueOf(5), this._POS, 0)));

						_stack_.push(LABEL_56);
						break;
					}
				}
			case 53:
				_l(114);

				_l(115);
				set(this._ELAPSED_TIME,
						get(this._JT_REC, Integer.valueOf(6), this._POS, 0));

				_l(116);
			case 54:
				_l(117);
				set(this._ELAPSED_TIME, OCONV(this._ELAPSED_TIME, "MTS"));

				_l(118);
				set(this._START_TIME,
						get(this._JT_REC, Integer.valueOf(4), this._POS, 0));

				_l(120);
				set(this._START_TIME, OCONV(this._START_TIME, "MTS"));

				_l(121);
				set(this._END_TIME,
						get(this._JT_REC, Integer.valueOf(5), this._POS, 0));

				_l(122);
				set(this._END_TIME, OCONV(this._END_TIME, "MTS"));

				_l(124);
				set(this._SELECT_TIME,
						get(this._JT_REC, Integer.valueOf(12), this._POS, 0));

				_l(125);
				set(this._SELECT_TIME, OCONV(this._SELECT_TIME, "MTS"));

				_l(126);
				// Calls a row builder as a subroutine: the return label (55 or 57) is pushed below
				// the target (73 or 72), so the builder runs first and control comes back to the
				// loop increment.
				if (!boolVal(op_gt(this._RELS, 8L))) {
					_stack_.push(LABEL_57);
					break;
				} else {
					_l(127, 181);
					_stack_.push(LABEL_58);
					_stack_.push(LABEL_R9U);
					break;
				}
			case 55:
				// Return point after R9U; it resumes at case 58 and falls through to the
				// increment.
				_stack_.push(LABEL_59);
				break;
			case 56:
				_l(128);

				_l(129, 181);
				_stack_.push(LABEL_60);
				_stack_.push(LABEL_R8);
				break;
			case 57:
				_l(130);
			case 58:
				_l(134);
			case 59:
				_l(135);
			// Loop step for the job list: a false _TestFor_ ends the loop at case 61, true repeats
			// case 43 with the next job.
			case 60:
				set(this._I_VAR, op_add(this._I_VAR, 1L));

				_l(129);
				if (!_TestFor_(this._I_VAR, this._NO_JOBS, 1L))
					_stack_.push(LABEL_43);
				else {
					_stack_.push(LABEL_44);
				}
				break;
			case 61:
				_l(136);
				_stack_.push(LABEL_29);
				break;
			case 62:
				_l(137);
				set(this._WRITE_FLAG, "");

				// Counts rows including the header, so a count of 1 means no job matched.
				_l(138);
				set(this._NO_OF_RECORDS,
						DCOUNT(this._CRT_ARRAY, Character.valueOf(jAtVariable.FM)));

				_l(139);
				// A lone header is cleared from the count so the write loop does not run,
				// WRITE_FLAG stays empty and the "not found" message is shown.
				if (!boolVal(op_equal(this._NO_OF_RECORDS, "1"))) {
					_stack_.push(LABEL_61);
					break;
				} else {
					_l(140);
					set(this._NO_OF_RECORDS, "");

					_l(141);
				}
			case 63:
				_l(142);
				if (!_ForAccepted_(1, this._NO_OF_RECORDS, 1)) {
					_stack_.push(LABEL_63);
					break;
				} else {
					set(this._I_VAR, 1L);
				}
			case 64:
				_l(143);
				_stack_.push(LABEL_66);
				break;
			case 65:
				CRT("Unable to write out");

				_stack_.push(LABEL_67);
				break;
			case 66:
				// Writes one row per call, taking field I_VAR of CRT_ARRAY; result 1 goes to case
				// 65, which prints "Unable to write out" and then continues at case 67 like the
				// other path.
				switch (WRITESEQ(this._F_OUTFILE,
						get(this._CRT_ARRAY, this._I_VAR, 0, 0), false, 2)) {
				case 1:
					_stack_.push(LABEL_65);
					break;
				default:
					_stack_.push(LABEL_67);
				}
				break;
			case 67:
				_l(144);
				set(this._WRITE_FLAG, "1");

				_l(145);
			case 68:
				set(this._I_VAR, op_add(this._I_VAR, 1L));

				_l(144);
				if (!_TestFor_(this._I_VAR, this._NO_OF_RECORDS, 1L))
					_stack_.push(LABEL_63);
				else {
					_stack_.push(LABEL_64);
				}
				break;
			case 69:
				_l(146);
				CRT("*******************************************************************");

				_l(147);
				if (!boolVal(this._WRITE_FLAG))
					_stack_.push(LABEL_68);
				else {
					_l(148);
					CRT(op_cat(
							"Kindly Extract the file JT.",
							this._COB_DATE)
							.concat(".CSV from your RUN directory"));

					_stack_.push(LABEL_69);
				}
				break;
			case 70:
				_l(149);

				_l(150);
				CRT("JOB.TIMES not found");

				_l(151);
			case 71:
				_l(152);
				CRT("*******************************************************************");

				_l(153);
				// Ends the program; the subroutine code below is reached only through the pushed
				// R8 and R9U labels.
				STOP();
			case 72:
				_l(156);
				set(this._CURRENT_LINE,
						op_cat(this._BATCH_STAGE, "-").concat(this._JT_ID)
								.concat("-").concat(this._START_TIME)
								.concat("-").concat(this._END_TIME)
								.concat("-").concat(this._ELAPSED_TIME)
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(7),
										this._POS, 0))
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(8),
										this._POS, 0))
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(9),
										this._POS, 0))
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(11),
										this._POS, 0)));

				_l(157);
				// The concatenated result is not stored, so CURRENT_LINE is unchanged by this
				// line.
				this._CURRENT_LINE.concat("-").concat(this._SELECT_TIME);

				_l(158);
				CHANGE_STMT("-", ",", this._CURRENT_LINE, null,
						null, null);

				_l(159);
				set(this._CRT_ARRAY,
						op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._CURRENT_LINE);

				// The break pushes nothing, so the next pop is the return label left under R8 by
				// case 56.
				_l(160, 258);
				break;
			case 73:
				// R9U row builder: each multi-part field is summed for its total column and kept
				// in full, joined by "*", for its detail column.
				_l(164);
				set(this._PROCESSED,
						get(this._JT_REC, Integer.valueOf(20), this._POS, 0));

				_l(165);
				// Subvalues become fields so DCOUNT and indexed get can walk them; e.g. 10, 20 and
				// 30 as subvalues give NO_P 3 and Y_PROCESSED 60.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._PROCESSED, null, null,
						null);

				_l(166);
				set(this._NO_P, DCOUNT(this._PROCESSED, Character.valueOf(jAtVariable.FM)));

				_l(167);
				set(this._Y_PROCESSED, "");

				_l(168);
				// With a count of 0 the sum loop is skipped and Y_PROCESSED stays empty.
				if (!_ForAccepted_(1, this._NO_P, 1)) {
					_stack_.push(LABEL_71);
					break;
				} else {
					set(this._SS, 1L);
				}
			case 74:
				_l(169);
				set(this._Y_PROCESSED, op_add(this._Y_PROCESSED,
						get(this._PROCESSED, this._SS, 0, 0)));

				_l(170);
			case 75:
				set(this._SS, op_add(this._SS, 1L));

				_l(169);
				if (!_TestFor_(this._SS, this._NO_P, 1L))
					_stack_.push(LABEL_71);
				else {
					_stack_.push(LABEL_72);
				}
				break;
			case 76:
				_l(171);
				// "*" joins the parts because "-" would be turned into extra columns by the later
				// CHANGE.
				CHANGE_STMT(jAtVariable.FM, "*", this._PROCESSED,
						null, null, null);

				_l(173);
				set(this._COMPLETED,
						get(this._JT_REC, Integer.valueOf(21), this._POS, 0));

				_l(174);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._COMPLETED, null,
						null, null);

				_l(175);
				set(this._NO_P, DCOUNT(this._COMPLETED, Character.valueOf(jAtVariable.FM)));

				_l(176);
				set(this._Y_COMPLETED, "");

				_l(177);
				if (!_ForAccepted_(1, this._NO_P, 1)) {
					_stack_.push(LABEL_74);
					break;
				} else {
					set(this._SS, 1L);
				}
			case 77:
				_l(178);
				set(this._Y_COMPLETED, op_add(this._Y_COMPLETED, get(
						this._COMPLETED, this._SS, 0, 0)));

				_l(179);
			case 78:
				set(this._SS, op_add(this._SS, 1L));

				_l(178);
				if (!_TestFor_(this._SS, this._NO_P, 1L))
					_stack_.push(LABEL_74);
				else {
					_stack_.push(LABEL_75);
				}
				break;
			case 79:
				_l(180);
				CHANGE_STMT(jAtVariable.FM, "*", this._COMPLETED, null,
						null, null);

				_l(182);
				set(this._BULK_NUMBER,
						get(this._JT_REC, Integer.valueOf(16), this._POS, 0));

				// Only the first subvalue of field 16 is taken for the BULK.NO column; the full
				// list goes to DET BULK.NUMBER.
				_l(183);
				set(this._Y_BULK_NUMBER, get(this._BULK_NUMBER, 1L, 1, 1));

				_l(184);
				CHANGE_STMT(jAtVariable.SM, "*", this._BULK_NUMBER, null,
						null, null);

				_l(186);

				set(this._T_SELECT,
						get(this._JT_REC, Integer.valueOf(17), this._POS, 0));

				_l(187);
				CHANGE_STMT(jAtVariable.SM, "*", this._T_SELECT, null,
						null, null);

				_l(189);

				set(this._SS_SELECT,
						get(this._JT_REC, Integer.valueOf(18), this._POS, 0));

				_l(190);
				CHANGE_STMT(jAtVariable.SM, "*", this._SS_SELECT, null,
						null, null);

				_l(192);

				set(this._S_TIME,
						get(this._JT_REC, Integer.valueOf(19), this._POS, 0));

				_l(193);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._S_TIME, null,
						null, null);

				_l(194);
				set(this._NO_P, DCOUNT(this._S_TIME, Character.valueOf(jAtVariable.FM)));

				_l(195);
				set(this._Y_S_TIME, "");

				_l(196);
				if (!_ForAccepted_(1, this._NO_P, 1)) {
					_stack_.push(LABEL_77);
					break;
				} else {
					set(this._SS, 1L);
				}
			case 80:
				_l(197);
				set(this._Y_S_TIME, op_add(this._Y_S_TIME, get(this._S_TIME,
						this._SS, 0, 0)));

				_l(198);
			case 81:
				set(this._SS, op_add(this._SS, 1L));

				_l(197);
				if (!_TestFor_(this._SS, this._NO_P, 1L))
					_stack_.push(LABEL_77);
				else {
					_stack_.push(LABEL_78);
				}
				break;
			case 82:
				_l(199);
				CHANGE_STMT(jAtVariable.FM, "*", this._S_TIME, null,
						null, null);

				_l(201);

				set(this._THROUGHPUT,
						get(this._JT_REC, Integer.valueOf(8), this._POS, 0));

				_l(202);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, this._THROUGHPUT, null,
						null, null);

				_l(203);
				set(this._NO_P,
						DCOUNT(this._THROUGHPUT, Character.valueOf(jAtVariable.FM)));

				_l(204);
				set(this._Y_THROUGHPUT, "");

				_l(205);
				if (!_ForAccepted_(1, this._NO_P, 1)) {
					_stack_.push(LABEL_80);
					break;
				} else {
					set(this._SS, 1L);
				}
			case 83:
				_l(206);
				set(this._Y_THROUGHPUT, op_add(this._Y_THROUGHPUT,
						get(this._THROUGHPUT, this._SS, 0, 0)));

				_l(207);
			case 84:
				set(this._SS, op_add(this._SS, 1L));

				_l(206);
				if (!_TestFor_(this._SS, this._NO_P, 1L))
					_stack_.push(LABEL_80);
				else {
					_stack_.push(LABEL_81);
				}
				break;
			case 85:
				_l(208);
				CHANGE_STMT(jAtVariable.FM, "*", this._THROUGHPUT, null,
						null, null);

				_l(209);
				set(this._CURRENT_LINE,
						op_cat(this._BATCH_STAGE, "-")
								.concat(this._JT_ID)
								.concat("-")
								.concat(this._START_TIME)
								.concat("-")
								.concat(this._END_TIME)
								.concat("-")
								.concat(this._ELAPSED_TIME)
								.concat("-")
								.concat(this._Y_PROCESSED)
								.concat("-")
								.concat(this._Y_THROUGHPUT)
								.concat("-")
								.concat(this._Y_COMPLETED)
								.concat("-")
								.concat(this._Y_S_TIME)
								.concat("-")
								.concat(this._Y_BULK_NUMBER)
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(22),
										this._POS, 0))
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(23),
										this._POS, 0))
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(24),
										this._POS, 0))
								.concat("-")
								.concat(get(this._JT_REC, Integer.valueOf(25),
										this._POS, 0))
								.concat("--").concat(this._PROCESSED)
								.concat("-").concat(this._COMPLETED).concat("-")
								.concat(this._THROUGHPUT).concat("-")
								.concat(this._BULK_NUMBER).concat("-")
								.concat(this._SS_SELECT).concat("-")
								.concat(this._T_SELECT).concat("-")
								.concat(this._S_TIME));

				_l(210);
				CHANGE_STMT("-", ",",
						this._CURRENT_LINE, null, null, null);

				_l(211);
				set(this._CRT_ARRAY,
						op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._CURRENT_LINE);

				// No push here either, so control returns to case 55, which case 54 pushed beneath
				// LABEL_R9U.
				_l(212, 258);
				break;
			default:
				break;
			}

			// An empty stack means the program has no further label and the run is over.
			if (_stack_.empty())
				break;
			_label_ = _stack_.peek();
			_stack_.pop();
		} while ((_label_ >= 0) && (_label_ < 86));

		if ((_label_ < 0) || (_label_ >= 86)) {
			_stack_.push(_label_);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise builds a new one and
	 * initialises it; the cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("JT_ANALYSE_cl");
		if (_runTime == null) {
			_runTime = new JT_ANALYSE_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	/**
	 * Called at the end of each invoke; when the session cache accepts the instance, later init
	 * calls reset instead of create.
	 */
	public void stack(JT_ANALYSE_cl _runTime) {
		if (session.setRuntimeCache("JT_ANALYSE_cl", _runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Retries the whole program after a NeedRestartException: it signals the restart, clears the
	 * flag and recreates all jVars, then calls invoke again from label 0.
	 */
	public jVar invoke(Object... args) {
		jVar _v = null;
		while (true) {
			try {
				_v = invoke();
				break;
			} catch (NeedRestartException _e) {
				invokeRestart("JT_ANALYSE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return _v;
	}

	public jVar invoke() {
		// Precision is saved before the run and restored after it, so changes made while the
		// program runs do not leak into the session.
		int _precision = session.getPrecision();
		invokeStart("JT_ANALYSE_cl", false, new jVar[0]);
		jStack _stack = new jStack();
		jVar _v0 = null;
		_stack.push(0);

		// Peeks without popping; codeblock0 pops the label itself.
		while (!(_stack.empty())) {
			int _label = _stack.peek();
			if ((_label >= 0) && (_label < 86))
				_v0 = codeblock0(_stack);
		}
		// Variables are released before the instance is placed back in the session cache.
		release();
		invokeStop("JT_ANALYSE_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		return _v0;
	}

	public String getBASICName() {
		return "JT.ANALYSE";
	}

	public static String getBASICNameStatic() {
		return "JT.ANALYSE";
	}

	public int getNbLines() {
		return 168;
	}

	public static int getNbLinesStatic() {
		return 168;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[50];
			this._varList_[0] = "APPL.ANALYSE(jVar)";
			this._varList_[1] = "BATCH.REC(jVar)";
			this._varList_[2] = "BATCH.STAGE(jVar)";
			this._varList_[3] = "BULK.NUMBER(jVar)";
			this._varList_[4] = "COB.DATE(jVar)";
			this._varList_[5] = "COMPLETED(jVar)";
			this._varList_[6] = "CRT.ARRAY(jVar)";
			this._varList_[7] = "CURRENT.LINE(jVar)";
			this._varList_[8] = "DATE.ID(jVar)";
			this._varList_[9] = "DATES.LIST(jVar)";
			this._varList_[10] = "DATES.REC(jVar)";
			this._varList_[11] = "ECF.FLAG(jVar)";
			this._varList_[12] = "ELAPSED.TIME(jVar)";
			this._varList_[13] = "END.TIME(jVar)";
			this._varList_[14] = "F.OUTFILE(jVar)";
			this._varList_[15] = "F.SPF(jVar)";
			this._varList_[16] = "F1(jVar)";
			this._varList_[17] = "F2(jVar)";
			this._varList_[18] = "F3(jVar)";
			this._varList_[19] = "I.VAR(jVar)";
			this._varList_[20] = "ID(jVar)";
			this._varList_[21] = "J.DATE(jVar)";
			this._varList_[22] = "JOB.LIST(jVar)";
			this._varList_[23] = "JT.ID(jVar)";
			this._varList_[24] = "JT.REC(jVar)";
			this._varList_[25] = "NO.JOBS(jVar)";
			this._varList_[26] = "NO.OF.RECORDS(jVar)";
			this._varList_[27] = "NO.P(jVar)";
			this._varList_[28] = "ONL.ANALYSE(jVar)";
			this._varList_[29] = "OUT.FILE(jVar)";
			this._varList_[30] = "POS(jVar)";
			this._varList_[31] = "PROCESSED(jVar)";
			this._varList_[32] = "RELS(jVar)";
			this._varList_[33] = "REP.ANALYSE(jVar)";
			this._varList_[34] = "S.TIME(jVar)";
			this._varList_[35] = "SELECT.TIME(jVar)";
			this._varList_[36] = "SS(jVar)";
			this._varList_[37] = "SS.SELECT(jVar)";
			this._varList_[38] = "START.TIME(jVar)";
			this._varList_[39] = "STR.ANALYSE(jVar)";
			this._varList_[40] = "SYS.ANALYSE(jVar)";
			this._varList_[41] = "T.SELECT(jVar)";
			this._varList_[42] = "THROUGHPUT(jVar)";
			this._varList_[43] = "WRITE.FLAG(jVar)";
			this._varList_[44] = "Y.BULK.NUMBER(jVar)";
			this._varList_[45] = "Y.COMPLETED(jVar)";
			this._varList_[46] = "Y.PROCESSED(jVar)";
			this._varList_[47] = "Y.R.SPF(jVar)";
			this._varList_[48] = "Y.S.TIME(jVar)";
			this._varList_[49] = "Y.THROUGHPUT(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Looks up a field by its BASIC name, converted with jSystem.convertNameVar, first on this
	 * class and then on the superclass; a "(...)" suffix is stripped from the name first, e.g.
	 * "COB.DATE(jVar)" looks up COB.DATE. A field of primitive type long is printed as a number, a
	 * jVar field through toExternalString, and any exception gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int startArrayPos = _varName.lastIndexOf("(");
		String varType = "jVar";
		String indices = "";
		if (startArrayPos > 0) {
			indices = _varName.substring(startArrayPos + 1,
					_varName.length() - 1);
			_varName = _varName.substring(0, startArrayPos);
		}
		String _nameJava = jSystem.convertNameVar(_varName);
		try {
			Class thisClass = getClass();
			Field declaredField = null;
			try {
				declaredField = thisClass.getDeclaredField(_nameJava);
				varType = declaredField.getType().getName();
			} catch (NoSuchFieldException ex1) {
				declaredField = getClass().getSuperclass().getDeclaredField(
						_nameJava);
				varType = declaredField.getType().getName();
			}
			if (varType.equals("long")) {
				long longVal = ((Long) declaredField.get(this)).longValue();
				return String.valueOf(longVal);
			}
			if (varType.equals("String"))
				return (String) declaredField.get(this);
			if (!(varType.equals("unknow"))) {
				jVar strVar = (jVar) declaredField.get(this);
				return strVar.toExternalString();
			}
			try {
				jVar strVar = (jVar) declaredField.get(this);
				return strVar.toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) declaredField.get(this);
			} catch (Exception e1) {
			}
			try {
				long longVal = ((Long) declaredField.get(this)).longValue();
				return String.valueOf(longVal);
			} catch (Exception localException) {
			}
			return "N/A";
		} catch (Exception ex2) {
		}
		return "N/A";
	}

	/**
	 * The "(...)" suffix selects how the value is stored: "long" parses the value into a long
	 * field, "String" stores it as given, and anything else, e.g. "COB.DATE(jVar)", sets the jVar;
	 * any exception, such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _newValue) {
		int startArrayPos = _varName.lastIndexOf("(");
		String varType = "jVar";
		if (startArrayPos > 0) {
			varType = _varName.substring(startArrayPos + 1,
					_varName.length() - 1);
			_varName = _varName.substring(0, startArrayPos);
		}
		String _nameJava = jSystem.convertNameVar(_varName);
		try {
			Class thisClass = getClass();
			Field declaredField = null;
			try {
				declaredField = thisClass.getDeclaredField(_nameJava);
			} catch (NoSuchFieldException ex) {
				declaredField = getClass().getSuperclass().getDeclaredField(
						_nameJava);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			}
			if (varType.equals("String")) {
				declaredField.set(this, _newValue);
				return _newValue;
			}
			((jVar) declaredField.get(this)).set(_newValue);
			return _newValue;
		} catch (Exception ex2) {
		}
		return "! Failure !";
	}

	/**
	 * Runs the program from the command line: the session command is "JT_ANALYSE" followed by the
	 * arguments separated by spaces. A BasicRuntimeException is swallowed, and the session is
	 * always unregistered and shut down.
	 */
	public static void main(String[] _args_) {
		Environment.loadConfig(_args_);

		jSession session = new jSession();

		StringBuffer consoleBuff = new StringBuffer("JT_ANALYSE");
		for (int i = 0; i < _args_.length; i++) {
			consoleBuff.append(' ').append(_args_[i]);
		}
		session.setCommand(consoleBuff.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException exc1) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * A new instance creates its jVars; an instance already taken from the session cache resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up the shared component in the session cache under "APAP.BM" and adds a new one if
	 * absent, then keeps it in the field for later calls.
	 */
	public component_APAP_BM_9_cl getAPAP_BM() {
		if (this.APAP_BM != null)
			return this.APAP_BM;


		this.APAP_BM = ((component_APAP_BM_9_cl) getSession()
				.getComponentCache("APAP.BM"));
		if (this.APAP_BM == null)
			this.APAP_BM = (component_APAP_BM_9_cl) getSession().putComponentInCache("APAP.BM",
					new component_APAP_BM_9_cl(getSession()));
		return this.APAP_BM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.BM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each program variable; it is run by init on a new instance and
	 * again after a restart in invoke.
	 */
	public void create() {
		this._NO_P = jVarFactory.get();
		this._SS = jVarFactory.get();
		this._Y_PROCESSED = jVarFactory.get();
		this._ECF_FLAG = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CURRENT_LINE = jVarFactory.get();
		this._T_SELECT = jVarFactory.get();
		this._CRT_ARRAY = jVarFactory.get();
		this._COB_DATE = jVarFactory.get();
		this._Y_COMPLETED = jVarFactory.get();
		this._DATE_ID = jVarFactory.get();
		this._NO_JOBS = jVarFactory.get();
		this._JOB_LIST = jVarFactory.get();
		this._APPL_ANALYSE = jVarFactory.get();
		this._START_TIME = jVarFactory.get();
		this._F_OUTFILE = jVarFactory.get();
		this._F_SPF = jVarFactory.get();
		this._END_TIME = jVarFactory.get();
		this._ELAPSED_TIME = jVarFactory.get();
		this._DATES_REC = jVarFactory.get();
		this._JT_ID = jVarFactory.get();
		this._SS_SELECT = jVarFactory.get();
		this._JT_REC = jVarFactory.get();
		this._SYS_ANALYSE = jVarFactory.get();
		this._BULK_NUMBER = jVarFactory.get();
		this._ONL_ANALYSE = jVarFactory.get();
		this._S_TIME = jVarFactory.get();
		this._BATCH_REC = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._SELECT_TIME = jVarFactory.get();
		this._NO_OF_RECORDS = jVarFactory.get();
		this._Y_S_TIME = jVarFactory.get();
		this._REP_ANALYSE = jVarFactory.get();
		this._DATES_LIST = jVarFactory.get();
		this._Y_BULK_NUMBER = jVarFactory.get();
		this._BATCH_STAGE = jVarFactory.get();
		this._PROCESSED = jVarFactory.get();
		this._F3 = jVarFactory.get();
		this._F2 = jVarFactory.get();
		this._F1 = jVarFactory.get();
		this._COMPLETED = jVarFactory.get();
		this._THROUGHPUT = jVarFactory.get();
		this._Y_THROUGHPUT = jVarFactory.get();
		this._J_DATE = jVarFactory.get();
		this._I_VAR = jVarFactory.get();
		this._WRITE_FLAG = jVarFactory.get();
		this._OUT_FILE = jVarFactory.get();
		this._Y_R_SPF = jVarFactory.get();
		this._STR_ANALYSE = jVarFactory.get();
		this._RELS = jVarFactory.get();
	}

	/**
	 * Used on a reused instance to put each variable back to its initial state without allocating
	 * new ones.
	 */
	public void reset() {
		this._NO_P.reset();
		this._SS.reset();
		this._Y_PROCESSED.reset();
		this._ECF_FLAG.reset();
		this._POS.reset();
		this._CURRENT_LINE.reset();
		this._T_SELECT.reset();
		this._CRT_ARRAY.reset();
		this._COB_DATE.reset();
		this._Y_COMPLETED.reset();
		this._DATE_ID.reset();
		this._NO_JOBS.reset();
		this._JOB_LIST.reset();
		this._APPL_ANALYSE.reset();
		this._START_TIME.reset();
		this._F_OUTFILE.reset();
		this._F_SPF.reset();
		this._END_TIME.reset();
		this._ELAPSED_TIME.reset();
		this._DATES_REC.reset();
		this._JT_ID.reset();
		this._SS_SELECT.reset();
		this._JT_REC.reset();
		this._SYS_ANALYSE.reset();
		this._BULK_NUMBER.reset();
		this._ONL_ANALYSE.reset();
		this._S_TIME.reset();
		this._BATCH_REC.reset();
		this._ID.reset();
		this._SELECT_TIME.reset();
		this._NO_OF_RECORDS.reset();
		this._Y_S_TIME.reset();
		this._REP_ANALYSE.reset();
		this._DATES_LIST.reset();
		this._Y_BULK_NUMBER.reset();
		this._BATCH_STAGE.reset();
		this._PROCESSED.reset();
		this._F3.reset();
		this._F2.reset();
		this._F1.reset();
		this._COMPLETED.reset();
		this._THROUGHPUT.reset();
		this._Y_THROUGHPUT.reset();
		this._J_DATE.reset();
		this._I_VAR.reset();
		this._WRITE_FLAG.reset();
		this._OUT_FILE.reset();
		this._Y_R_SPF.reset();
		this._STR_ANALYSE.reset();
		this._RELS.reset();
	}

	/**
	 * Clears the inherited file variable and then each program variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._NO_P.CLEAR();
		this._SS.CLEAR();
		this._Y_PROCESSED.CLEAR();
		this._ECF_FLAG.CLEAR();
		this._POS.CLEAR();
		this._CURRENT_LINE.CLEAR();
		this._T_SELECT.CLEAR();
		this._CRT_ARRAY.CLEAR();
		this._COB_DATE.CLEAR();
		this._Y_COMPLETED.CLEAR();
		this._DATE_ID.CLEAR();
		this._NO_JOBS.CLEAR();
		this._JOB_LIST.CLEAR();
		this._APPL_ANALYSE.CLEAR();
		this._START_TIME.CLEAR();
		this._F_OUTFILE.CLEAR();
		this._F_SPF.CLEAR();
		this._END_TIME.CLEAR();
		this._ELAPSED_TIME.CLEAR();
		this._DATES_REC.CLEAR();
		this._JT_ID.CLEAR();
		this._SS_SELECT.CLEAR();
		this._JT_REC.CLEAR();
		this._SYS_ANALYSE.CLEAR();
		this._BULK_NUMBER.CLEAR();
		this._ONL_ANALYSE.CLEAR();
		this._S_TIME.CLEAR();
		this._BATCH_REC.CLEAR();
		this._ID.CLEAR();
		this._SELECT_TIME.CLEAR();
		this._NO_OF_RECORDS.CLEAR();
		this._Y_S_TIME.CLEAR();
		this._REP_ANALYSE.CLEAR();
		this._DATES_LIST.CLEAR();
		this._Y_BULK_NUMBER.CLEAR();
		this._BATCH_STAGE.CLEAR();
		this._PROCESSED.CLEAR();
		this._F3.CLEAR();
		this._F2.CLEAR();
		this._F1.CLEAR();
		this._COMPLETED.CLEAR();
		this._THROUGHPUT.CLEAR();
		this._Y_THROUGHPUT.CLEAR();
		this._J_DATE.CLEAR();
		this._I_VAR.CLEAR();
		this._WRITE_FLAG.CLEAR();
		this._OUT_FILE.CLEAR();
		this._Y_R_SPF.CLEAR();
		this._STR_ANALYSE.CLEAR();
		this._RELS.CLEAR();
	}

	/**
	 * Called at the end of each run in invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		this._NO_P.release();
		this._SS.release();
		this._Y_PROCESSED.release();
		this._ECF_FLAG.release();
		this._POS.release();
		this._CURRENT_LINE.release();
		this._T_SELECT.release();
		this._CRT_ARRAY.release();
		this._COB_DATE.release();
		this._Y_COMPLETED.release();
		this._DATE_ID.release();
		this._NO_JOBS.release();
		this._JOB_LIST.release();
		this._APPL_ANALYSE.release();
		this._START_TIME.release();
		this._F_OUTFILE.release();
		this._F_SPF.release();
		this._END_TIME.release();
		this._ELAPSED_TIME.release();
		this._DATES_REC.release();
		this._JT_ID.release();
		this._SS_SELECT.release();
		this._JT_REC.release();
		this._SYS_ANALYSE.release();
		this._BULK_NUMBER.release();
		this._ONL_ANALYSE.release();
		this._S_TIME.release();
		this._BATCH_REC.release();
		this._ID.release();
		this._SELECT_TIME.release();
		this._NO_OF_RECORDS.release();
		this._Y_S_TIME.release();
		this._REP_ANALYSE.release();
		this._DATES_LIST.release();
		this._Y_BULK_NUMBER.release();
		this._BATCH_STAGE.release();
		this._PROCESSED.release();
		this._F3.release();
		this._F2.release();
		this._F1.release();
		this._COMPLETED.release();
		this._THROUGHPUT.release();
		this._Y_THROUGHPUT.release();
		this._J_DATE.release();
		this._I_VAR.release();
		this._WRITE_FLAG.release();
		this._OUT_FILE.release();
		this._Y_R_SPF.release();
		this._STR_ANALYSE.release();
		this._RELS.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The program takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] _paramsJvar = new jVar[0];

		return _paramsJvar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Class thisClass = getClass();
		Field[] declaredFields = thisClass.getFields();
		StringBuilder listOfDataStructures = new StringBuilder();

		boolean isFirst = true;
		for (Field field : declaredFields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(isFirst)) {
					listOfDataStructures.append(sFM);
				}
				isFirst = false;
				listOfDataStructures
						.append(field
								.getName()
								.substring("_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfDataStructures.toString());
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_', reads the static String[]
	 * and joins its entries with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _inParam) {
		String _param = _inParam.toString();
		StringBuilder listOfFields = new StringBuilder();
		try {
			Class thisClass = getClass();
			Field declaredField = null;
			declaredField = thisClass.getField("_h__i__d__d__e__n__fields_"
					+ _param.replace('.', '_'));

			if (declaredField != null) {
				String[] listOfFieldsArray = (String[]) declaredField.get(null);
				boolean isFirst = true;
				for (String field : listOfFieldsArray) {
					if (!(isFirst)) {
						listOfFields.append(sFM);
					}
					isFirst = false;
					listOfFields.append(field);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(listOfFields.toString());
	}

	/**
	 * Lists HUSHIT, the one subroutine the program calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "HUSHIT";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\JT.ANALYSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\JT.ANALYSE.b";
	}

	public String getCompileInfo() {
		return "1694779896060\t15 Sep 2023 17:41:36\tbuilduser\t0";
	}

	public static String getCompileInfoStatic() {
		return "1694779896060\t15 Sep 2023 17:41:36\tbuilduser\t0";
	}

	public String getPackageBasic() {
		return "APAP.BM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.BM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
