/*
 * Runs an interactive console menu of script-maintenance tasks over records such as SSA, SST and
 * test bases, handing each chosen task to the SE.TestFramework component. The public invoke()
 * pushes the MAIN label onto a jStack and keeps calling codeblock0. codeblock0 pops one label at a
 * time, runs the matching case, and pushes either the next target or a return label followed by a
 * subroutine label. Named common variables are shared with other routines through the session,
 * while the per-run variables are built by create() and freed by release(). After each task a
 * summary step totals the counts the framework writes into Summary, then the menu is shown again
 * until choice 12.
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
 * Per-session runtime for the menu program; INSTANCE reuses one cached object per session, so
 * field values can carry over between invocations unless reset() clears them.
 */
public class SE_SCRIPT_UTILITY_cl extends jRunTime {
	public SE_SCRIPT_UTILITY_cl() {}
	/**
	 * Filled on first use by getSE_TestFramework(), after which every task call goes through this
	 * one component instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving() clears the
	 * flag; an interrupt during a sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
	public void move() { try {Thread.sleep(200L);} catch(InterruptedException _e) {}}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * While true, init() builds fresh variables with create(); once stack() has put this instance
	 * in the session cache it becomes false, and later init() calls only reset() the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and then reused, so the name table is allocated once
	 * per instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the program takes no parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Some of these hold per-run data and are allocated in create(); the others (RUNNING.IN.JBASE,
	 * the SCRIPT.REVIEW block and the SCRIPT.UTILITY block) are bound to named common slots in
	 * codeblock0 and are never created, reset or released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_SEAT_TESTBASE;
	public jVar _Product;
	public jVar _ChangesetId;
	/**
	 * Holds the review report rows that the summary step writes out as a csv for choice 3; it is
	 * seeded with a header line when the by-SSA review starts.
	 */
	public jVar _FinalData;
	public jVar _IsRegression;
	public jVar _COUNT_FV;
	public jVar _CHANGE_COUNT;
	public jVar _CHOICE_REVIEW;
	public jVar _FOLDER_ID;
	public jVar _COUNT_RF;
	public jVar _Task;
	public jVar _OutputTpr;
	public jVar _Summary;
	public jVar _SstReview;
	public jVar _CHOICE;
	public jVar _R_ST;
	public jVar _SAVEDLISTS;
	public jVar _Vertical;
	public jVar _Flag__value;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _INP_VAL;
	public jVar _SORTED_LIST;
	public jVar _OutputStamp;
	public jVar _R_SSA;
	public jVar _SCENARIO_ID_INPUT;
	public jVar _EXEC_CREATE_OUT;
	public jVar _SCENARIO_ID;
	public jVar _SsaReview;
	public jVar _COUNT_SSFO;
	public jVar _TESTBASE;
	public jVar _J;
	public jVar _UPLOAD_SCRIPT_TO_DB_UD;
	public jVar _COUNT_SST;
	public jVar _ApplnReview;
	public jVar _CHECK;
	public jVar _COUNT_SSA;
	public jVar _F_SEAT_SCRIPT_ACTIVITY;
	/**
	 * Switch targets for codeblock0; every value lies between 0 and 81, which is why both the
	 * dispatcher and codeblock0 treat any popped value outside 0 to 81 as not belonging to this
	 * block.
	 */
	private static final int LABEL_9 = 9;
	private static final int LABEL_11 = 11;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_62 = 62;
	private static final int LABEL_6 = 6;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_65 = 65;
	private static final int LABEL_64 = 64;
	private static final int LABEL_61 = 61;
	private static final int LABEL_56 = 56;
	private static final int LABEL_55 = 55;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_50 = 50;
	private static final int LABEL_49 = 49;
	private static final int LABEL_48 = 48;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_43 = 43;
	private static final int LABEL_44 = 44;
	private static final int LABEL_42 = 42;
	private static final int LABEL_41 = 41;
	private static final int LABEL_45 = 45;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	/**
	 * Prompt loop for choice 8 that asks whether the upload folder is ready; it is reached from
	 * LABEL_39, or again as a subroutine when an answer is neither Y nor N.
	 */
	private static final int lbl_CHECK_POINT = 40;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int lbl_EXTRACT_SUMMARY_DETAILS = 73;
	private static final int lbl_CASE_POINT = 27;
	private static final int lbl_SUMMARY = 74;
	private static final int LABEL_28 = 28;
	private static final int LABEL_58 = 58;
	private static final int LABEL_57 = 57;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_60 = 60;
	private static final int lbl_MAIN = 5;
	private static final int LABEL_59 = 59;
	private static final int lbl_START = 16;
	private static final int LABEL_21 = 21;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 17;
	private static final int LABEL_20 = 20;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int LABEL_10 = 10;
	private static final int LABEL_81 = 81;
	private static final int LABEL_80 = 80;
	private static final int LABEL_78 = 78;
	private static final int LABEL_77 = 77;
	private static final int lbl_OPEN_APPLICATIONS = 63;
	private static final int LABEL_76 = 76;
	private static final int LABEL_79 = 79;
	private static final int LABEL_75 = 75;
	private static final int LABEL_72 = 72;
	private static final int LABEL_71 = 71;
	private static final int LABEL_70 = 70;
	private static final int LABEL_69 = 69;
	private static final int LABEL_68 = 68;
	private static final int LABEL_67 = 67;
	private static final int LABEL_66 = 66;
	private static final int MAIN_SE_SCRIPT_UTILITY = 0;

	/**
	 * Runs labels until the stack is empty or holds a value outside 0 to 81. A case that ends
	 * without break falls through into the next case, which keeps the statements in order. A case
	 * that pushes a label and breaks jumps to that label. A case that breaks without pushing
	 * anything returns to whatever return label a caller left on the stack.
	 */
	private jVar codeblock0(jStack __exec) {
		// The entry label is consumed here, so when invoke() seeds MAIN_SE_SCRIPT_UTILITY the
		// stack starts out empty below it.
		int _GoTo = __exec.peek();
		__exec.pop();

		// Each case is a label of the BASIC source; a GOSUB pushes its return label and then its target
		while (true) {
			switch (_GoTo) {

			case -1:
				_l(181);

			case LABEL_23:
				_l(183);
				__exec.push(LABEL_25);
				break;

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 0: MAIN.SE.SCRIPT.UTILITY
			///////////////////////////////////////////////////////////////////////////////////////

			case MAIN_SE_SCRIPT_UTILITY:
				_l(31, true);
				// Bound to slot 9 of the GLOBUS1 common block only while the field is still null,
				// so later runs reuse the same shared variable.
				if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9/* RUNNING.IN.JBASE */, "RUNNING.IN.JBASE"); }
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Numeric precision follows the RUNNING.IN.JBASE flag: 13 when the flag is true
				// and 6 otherwise. invoke() saves the session precision first and restores it
				// afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					__exec.push(LABEL_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				__exec.push(LABEL_2);
				break;

			case LABEL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case LABEL_2:
				_l(32, true);
				_l(33, true);
				// The eight SCRIPT.REVIEW slots (0 to 7) and the three SCRIPT.UTILITY slots (0 to
				// 2) are bound lazily in the same way; the slot numbers must match the var list
				// and any other routine that uses the same common blocks.
				if (_FinalData == null) { _FinalData = session.getCommonNamed("SCRIPT.REVIEW", 0/* FinalData */, "FinalData"); }
				if (_Vertical == null) { _Vertical = session.getCommonNamed("SCRIPT.REVIEW", 1/* Vertical */, "Vertical"); }
				if (_IsRegression == null) { _IsRegression = session.getCommonNamed("SCRIPT.REVIEW", 2/* IsRegression */, "IsRegression"); }
				if (_Product == null) { _Product = session.getCommonNamed("SCRIPT.REVIEW", 3/* Product */, "Product"); }
				if (_Task == null) { _Task = session.getCommonNamed("SCRIPT.REVIEW", 4/* Task */, "Task"); }
				if (_SstReview == null) { _SstReview = session.getCommonNamed("SCRIPT.REVIEW", 5/* SstReview */, "SstReview"); }
				if (_SsaReview == null) { _SsaReview = session.getCommonNamed("SCRIPT.REVIEW", 6/* SsaReview */, "SsaReview"); }
				if (_ApplnReview == null) { _ApplnReview = session.getCommonNamed("SCRIPT.REVIEW", 7/* ApplnReview */, "ApplnReview"); }
				_l(34, true);
				if (_OutputStamp == null) { _OutputStamp = session.getCommonNamed("SCRIPT.UTILITY", 0/* OutputStamp */, "OutputStamp"); }
				if (_OutputTpr == null) { _OutputTpr = session.getCommonNamed("SCRIPT.UTILITY", 1/* OutputTpr */, "OutputTpr"); }
				if (_Flag__value == null) { _Flag__value = session.getCommonNamed("SCRIPT.UTILITY", 2/* Flag_value */, "Flag_value"); }
				// This is a GOSUB: LABEL_3 is pushed first as the return point, then
				// OPEN_APPLICATIONS runs, so the files are open before MAIN reads the first menu
				// choice.
				_l(38, 180);
				__exec.push(LABEL_3);
				__exec.push(lbl_OPEN_APPLICATIONS);
				break;

			case LABEL_3:
				_l(39, 180);
				__exec.push(LABEL_4);
				__exec.push(lbl_MAIN);
				break;

			// By this point the stack is empty, so the break makes codeblock0 return null and
			// invoke() leaves its loop. In practice the menu only exits through STOP, because MAIN
			// keeps looping back to LABEL_6.
			case LABEL_4:
				_l(41, 257);
				break;

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 5: MAIN
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_MAIN:
				// After the banner, control falls through into LABEL_6. Later passes come back to
				// LABEL_6 directly, so the banner prints only once.
				_l(44);
				CRT("***************************************************************************************");
				_l(45);
				CRT("*     Utility for Scripter to Review,Resquence,Extract, Upload,Updating Changes &     *");
				_l(46);
				CRT("*                 Clear Seat Results Executed                                         *");
				_l(47);
				CRT("***************************************************************************************");
				_l(48);

			case LABEL_6:
				_l(49);
				CRT("******************************************************************************");
				_l(50);
				CRT("*   Choose the following from the Menu                                       *");
				_l(51);
				CRT("*   1. Clearing Seat Results                                                 *");
				_l(52);
				CRT("*   2. SE.RESULT.CLEANUP(Clearing Results in FV,RF,SSFO)                     *");
				_l(53);
				CRT("*   3. Script Review for Scripters                                           *");
				_l(54);
				CRT("*   4. Stamping Check                                                        *");
				_l(55);
				CRT("*   5. Update Tpr in Sequence based on Script Group                          *");
				_l(56);
				CRT("*   6. Extract Scripts from DataBase to UD FolderType(RTC)                   *");
				_l(57);
				CRT("*   7. Extract Scripts from DataBase to JR FolderType(GREPOS)                *");
				_l(58);
				CRT("*   8. Load the Scripts from Local into DB(Create a local UD folder as UPLOAD.SCRIPT.TO.DB.UD)  *");
				_l(59);
				CRT("*   9. Updating the TestBase Changes in SSA & SST                            *");
				_l(60);
				CRT("*   10. Updating Stamping in Scripts                                         *");
				_l(61);
				CRT("*   11. Extract details of artefacts attached in a change set                *");
				_l(62);
				CRT("*   12. EXIT                                                                 *");
				_l(63);
				CRT("******************************************************************************");
				_l(64);
				// The choice is kept as entered. The checks below compare it with string literals
				// such as "1", while the dispatch at LABEL_57 compares it with numbers.
				INPUT(_CHOICE,0,"", true, "", 0,0);
				_l(66);
				set(_COUNT_SST, 0L);
				_l(67);
				set(_COUNT_FV, 0L);
				_l(68);
				set(_COUNT_SSFO, 0L);
				_l(69);
				set(_COUNT_RF, 0L);
				_l(70);
				set(_COUNT_SSA, 0L);
				_l(71);
				// Choices 8, 11 and 12 need no scenario list, so they go straight to CASE_POINT.
				// Every other choice walks through the chain of set-up checks from LABEL_7 to
				// LABEL_20 and then prompts for scenario ids at LABEL_21.
				if (!boolVal(op_or(op_or(op_equal(_CHOICE, "8"),op_equal(_CHOICE, "11")),op_equal(_CHOICE, "12")))) {
					__exec.push(LABEL_7);
					break;
				}
				_l(72);
				__exec.push(lbl_CASE_POINT);
				break;

			case LABEL_7:
				_l(75);
				// In each block of this chain a match runs the set-up and falls through to the
				// next check, while a mismatch jumps to it. For choice 4, for example, control
				// passes 1, 3, 4 (set-up), 5, 6, 7, 9 and 10, and ends at LABEL_21.
				if (!boolVal(op_equal(_CHOICE, "1"))) {
					__exec.push(LABEL_8);
					break;
				}
				_l(76);
				CRT("******************************************************************************");
				_l(77);
				CRT("*     Utility to Delete SEAT.RESULTS for the scenario                        *");
				_l(78);
				CRT("*                                                                            *");
				_l(79);
				CRT("******************************************************************************");
				_l(80);

			case LABEL_8:
				_l(82);
				if (!boolVal(op_equal(_CHOICE, "3"))) {
					__exec.push(LABEL_11);
					break;
				}
				_l(83);
				CRT(" Please Enter a choice for reviewing : ");
				_l(84);
				CRT("   1) By Changeset/ Task ");
				_l(85);
				CRT("   2) By SSA/Scenario ID ");
				_l(86);
				INPUT(_CHOICE_REVIEW,0,"", true, "", 0,0);
				_l(87);
				// Sub-choice 1 reviews by changeset or task through EbScriptReview and then stops.
				// Any other answer continues with the per-scenario review set-up.
				if (!boolVal(op_equal(_CHOICE_REVIEW, "1"))) {
					__exec.push(LABEL_9);
					break;
				}
				_l(88);
				// STOP follows directly, so this path never reaches the scenario prompt or the
				// summary step.
				getSE_TestFramework().EbScriptReview();
				_l(89);
				STOP();
				_l(90);

			case LABEL_9:
				_l(91);
				// Prints a warning when PUTENV reports failure, but goes on to open the connection
				// either way.
				if (!boolVal(NOT(PUTENV("OFS_SOURCE=GCS")))) {
					__exec.push(LABEL_10);
					break;
				}
				_l(92);
				CRT("Unable to set OFS_SOURCE");
				_l(93);

			case LABEL_10:
				_l(94);
				// Under unit tests a registered stub replaces the connection routine, so the same
				// path can run without a live connection.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);
				} else {
					JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When the session reports -3 after the call, the switch breaks without pushing a
				// target. Control then pops the pending return label left by the caller, which
				// skips the rest of this set-up.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(95);
				set(_Vertical, "");
				_l(96);
				set(_FinalData, "Build_Error_Type,Application_Details/Component_Details,Record_Id,Product_Details,Task_Details,OFS.Output");
				_l(97);
				set(_Product, "");
				_l(98);
				set(_Task, "");
				_l(99);
				set(_IsRegression, "");
				_l(100);
				set(_ApplnReview, "");
				_l(101);
				set(_SstReview, "");
				_l(102);
				set(_SsaReview, "");
				_l(103);
				CRT("Choose your Vertical:");
				_l(104);
				CRT("1. Retail   2. BFW   3.Private Wealth   4.Treasury   5.Corporate   6.Payments  7.Others ");
				_l(105);
				INPUT(_Vertical,0,"", true, "", 0,0);
				_l(106);

			case LABEL_11:
				_l(107);
				if (!boolVal(op_equal(_CHOICE, "4"))) {
					__exec.push(LABEL_12);
					break;
				}
				// The stamping report starts with its header line. The summary step writes it out
				// with WRITELIST as StampingCheck.csv.
				_l(108);
				set(_OutputStamp, "Application,Id,Comments");
				_l(110);
				CRT("******************************************************************************");
				_l(111);
				CRT("*     Utility to check Stamping of NEW TESTBASE in SST,SSA,RF,FV,SSFO        *");
				_l(112);
				CRT("*     Note:User have to input their desired path to save the output file     *");
				_l(113);
				CRT("******************************************************************************");
				_l(114);

			case LABEL_12:
				_l(116);
				if (!boolVal(op_equal(_CHOICE, "5"))) {
					__exec.push(LABEL_13);
					break;
				}
				_l(117);
				CRT("******************************************************************************");
				_l(118);
				CRT("*     Utility to Update Tpr in a Sequence based on Script Group              *");
				_l(119);
				CRT("*                                                                            *");
				_l(120);
				CRT("******************************************************************************");
				_l(121);
				set(_SORTED_LIST, op_cat("TB00",Character.valueOf(jAtVariable.FM)).concat("TB01-START").concat(jAtVariable.FM).concat("TB01").concat(jAtVariable.FM).concat("TB01-END").concat(jAtVariable.FM).concat("TB01-NS").concat(jAtVariable.FM).concat("TB02-START").concat(jAtVariable.FM).concat("TB02").concat(jAtVariable.FM).concat("TB02-END").concat(jAtVariable.FM).concat("TB02-NS"));
				_l(122);
				set(_SORTED_LIST, op_neg(1L), 0, 0, op_cat("TB03-START",Character.valueOf(jAtVariable.FM)).concat("TB03").concat(jAtVariable.FM).concat("TB03-END").concat(jAtVariable.FM).concat("TB03-NS").concat(jAtVariable.FM).concat("TB04-START").concat(jAtVariable.FM).concat("TB04").concat(jAtVariable.FM).concat("TB04-END").concat(jAtVariable.FM).concat("TB04-NS"));
				_l(123);
				set(_SORTED_LIST, op_neg(1L), 0, 0, op_cat("TB05-START",Character.valueOf(jAtVariable.FM)).concat("TB05").concat(jAtVariable.FM).concat("TB05-END").concat(jAtVariable.FM).concat("TB05-NS").concat(jAtVariable.FM).concat("TB06-START").concat(jAtVariable.FM).concat("TB06").concat(jAtVariable.FM).concat("TB06-END").concat(jAtVariable.FM).concat("TB06-NS"));
				_l(125);
				set(_OutputTpr, "SSA Id,SST Id,ScriptGroup,OldTPR,NewTPR");
				_l(126);

			case LABEL_13:
				_l(128);
				if (!boolVal(op_equal(_CHOICE, "6"))) {
					__exec.push(LABEL_14);
					break;
				}
				_l(129);
				CRT("******************************************************************************");
				_l(130);
				CRT("*     Utility to copy SEAT Scripts from TAFJ DB to a UD folder Specified     *");
				_l(131);
				CRT("*                                                                            *");
				_l(132);
				CRT("******************************************************************************");
				_l(133);
				CRT(" Enter the Task ID/Defect ID/Enhancement ID");
				_l(134);
				INPUT(_FOLDER_ID,0,"", true, "", 0,0);
				_l(135);
				set(_Flag__value, 0L);
				_l(136);

			case LABEL_14:
				_l(138);
				if (!boolVal(op_equal(_CHOICE, "7"))) {
					__exec.push(LABEL_15);
					break;
				}
				_l(139);
				CRT("******************************************************************************");
				_l(140);
				CRT("*     Utility to copy SEAT Scripts from TAFC DB to JR File Specified         *");
				_l(141);
				CRT("*                                                                            *");
				_l(142);
				CRT("******************************************************************************");
				_l(143);
				CRT(" Enter the Task ID/Defect ID/Enhancement ID");
				_l(144);
				INPUT(_FOLDER_ID,0,"", true, "", 0,0);
				_l(145);
				set(_Flag__value, 0L);
				_l(146);

			case LABEL_15:
				_l(148);
				if (!boolVal(op_equal(_CHOICE, "9"))) {
					__exec.push(LABEL_20);
					break;
				}
				_l(149);
				CRT("******************************************************************************");
				_l(150);
				CRT("*     Utility to Modify the TestBase and Static Setup in SSA and SST         *");
				_l(151);
				CRT("*                                                                            *");
				_l(152);
				CRT("******************************************************************************");

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 16: START
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_START:
				// Choice 9 falls through into START, and the not-found branch jumps back here, so
				// the prompt repeats until a READ succeeds.
				_l(155);
				CRT("Enter the TestBase for the scripts to Modify");
				_l(156);
				INPUT(_TESTBASE,0,"", true, "", 0,0);
				_l(157);
				__exec.push(LABEL_18);
				break;

			case LABEL_17:
				_l(158);
				CRT("!!!! TestBase does not Exists in your DB !!!!!");
				_l(159);
				CRT("!!!! Please Enter a Valid TestBAse");
				_l(160);
				__exec.push(lbl_START);
				break;

			case LABEL_18:
				_l(161);
				// A READ result of 1 sends control to the not-found message and back to START. Any
				// other result continues, and R.ST receives the record.
				if (READ(_R_ST,_F_SEAT_TESTBASE,_TESTBASE,null,2) == 1) {
					__exec.push(LABEL_17);
				} else {
					__exec.push(LABEL_19);
				}
				break;

			case LABEL_19:
				_l(163);

			case LABEL_20:
				_l(165);
				if (!boolVal(op_equal(_CHOICE, "10"))) {
					__exec.push(LABEL_21);
					break;
				}
				_l(166);
				CRT("******************************************************************************");
				_l(167);
				CRT("*     Utility to Check Stamping and update Stamping if not available         *");
				_l(168);
				CRT("*                                                                            *");
				_l(169);
				CRT("******************************************************************************");
				_l(170);

			case LABEL_21:
				_l(172);
				// Each choice other than 8, 11 and 12 arrives here, including unknown choices,
				// which are only rejected at LABEL_56 after the ids are entered.
				CRT(" Enter the Scenario Id Separated by Commas");
				_l(173);
				INPUT(_SCENARIO_ID_INPUT,0,"", true, "", 0,0);
				_l(174);
				set(_CHANGE_COUNT, DCOUNT(_SCENARIO_ID_INPUT, ","));
				_l(175);
				// With a count below 1 the loop is skipped and control goes straight to the
				// summary at LABEL_60; otherwise J starts at 1.
				if (!_ForAccepted_(1,_CHANGE_COUNT,1)) {
					__exec.push(LABEL_60);
					break;
				}
				set(_J, 1L);

			case LABEL_22:
				_l(176);
				set(_SCENARIO_ID, TRIM(FIELD(_SCENARIO_ID_INPUT,",",_J), " ", "B"));
				_l(177);
				CRT(op_cat("Current Scenario ID",":").concat(_SCENARIO_ID));
				_l(179);
				// Non-empty ids go through LABEL_23, which pushes LABEL_25 so that the SSA record
				// is read before dispatch.
				if (!boolVal(op_equal(_SCENARIO_ID, ""))) {
					__exec.push(LABEL_23);
					break;
				}
				_l(180);
				__exec.push(LABEL_59);
				break;

			case LABEL_24:
				_l(184);
				CRT(op_cat("Unable to read SSA :", _SCENARIO_ID));
				_l(185);
				STOP();
				__exec.push(LABEL_26);
				break;

			case LABEL_25:
				_l(186);
				// The id must exist in F.SEAT.SCRIPT.ACTIVITY. A result of 1 prints the failure
				// and stops; otherwise control falls through LABEL_26 into CASE_POINT.
				if (READ(_R_SSA,_F_SEAT_SCRIPT_ACTIVITY,_SCENARIO_ID,null,2) == 1) {
					__exec.push(LABEL_24);
				} else {
					__exec.push(LABEL_26);
				}
				break;

			case LABEL_26:

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 27: CASE.POINT
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_CASE_POINT:
				// Control jumps to the dispatch at LABEL_57. Each handler ends by pushing
				// LABEL_58, which leads into the loop increment.
				_l(188);
				__exec.push(LABEL_57);
				break;

			case LABEL_28:
				_l(191);
				CRT("Enter from which Sequence you are going to clear Results");
				_l(192);
				CRT(" Number should have zero in prefix as in SSA");
				_l(193);
				INPUT(_INP_VAL,0,"", true, "", 0,0);
				_l(195);
				// Choice 1 asks for a start sequence for each scenario and passes it through
				// unchanged. The prompt asks for the same zero-padded form used in the SSA record.
				getSE_TestFramework().DeleteSeatResults(_SCENARIO_ID, _INP_VAL);
				__exec.push(LABEL_58);
				break;

			case LABEL_29:
				_l(198);
				// The cleanup is expected to fill Summary, and the EXTRACT.SUMMARY.DETAILS
				// subroutine then adds its five counts to the totals before the return through
				// LABEL_30.
				getSE_TestFramework().ModifiedSeResultCleanup(_SCENARIO_ID,_Summary);
				_l(199, 180);
				__exec.push(LABEL_30);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_30:
				__exec.push(LABEL_58);
				break;

			case LABEL_31:
				_l(202);
				getSE_TestFramework().ScriptReview(_SCENARIO_ID);
				__exec.push(LABEL_58);
				break;

			case LABEL_32:
				_l(205);
				getSE_TestFramework().StampingCheck(_SCENARIO_ID);
				__exec.push(LABEL_58);
				break;

			case LABEL_33:
				_l(208);
				getSE_TestFramework().UpdateScriptTpr(_SCENARIO_ID, _SORTED_LIST);
				__exec.push(LABEL_58);
				break;

			case LABEL_34:
				_l(211);
				getSE_TestFramework().ExtractScriptsToUd(_SCENARIO_ID, _FOLDER_ID, _Summary);
				_l(212);
				set(_Flag__value, 1L);
				_l(213, 180);
				__exec.push(LABEL_35);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_35:
				__exec.push(LABEL_58);
				break;

			case LABEL_36:
				_l(216);
				getSE_TestFramework().ExtractScriptsToJr(_SCENARIO_ID,_FOLDER_ID,_Summary);
				_l(217);
				set(_Flag__value, 1L);
				_l(218, 180);
				__exec.push(LABEL_37);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_37:
				__exec.push(LABEL_58);
				break;

			case LABEL_38:
				// Choice 8 first tries to open the upload folder at LABEL_45.
				_l(221);
				__exec.push(LABEL_45);
				break;

			case LABEL_39:

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 40: CHECK.POINT
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_CHECK_POINT:
				_l(223);
				CRT("* Directory UPLOAD.SCRIPT.TO.DB.UD Exists in UD TAFJ Folder ");
				_l(224);
				CRT("* If scripts to be Uploaded is loaded in this Directory, Input 'Y' to Continue *");
				_l(225);
				CRT("* eLSE 'N' to Terminate the program and then Load your Scripts in Deirectory *");
				_l(226);
				INPUT(_CHECK,0,"", true, "", 0,0);
				_l(227);
				// N stops the program so the user can load the scripts first.
				if (!boolVal(op_equal(_CHECK, "N"))) {
					__exec.push(LABEL_41);
					break;
				}
				_l(228);
				STOP();
				_l(229);

			case LABEL_41:
				_l(230);
				// Y prints a notice and goes to LABEL_44, which leads on to the upload at
				// LABEL_46.
				if (!boolVal(op_equal(_CHECK, "Y"))) {
					__exec.push(LABEL_42);
					break;
				}
				_l(231);
				CRT(" Uploading Process Initiated ");
				__exec.push(LABEL_44);
				break;

			case LABEL_42:
				_l(232);
				_l(233);
				CRT("pLease Input Y or N");
				// For any other answer the prompt is called again as a subroutine with return
				// label LABEL_43; that path also leads to the upload.
				_l(234, 180);
				__exec.push(LABEL_43);
				__exec.push(lbl_CHECK_POINT);
				break;

			case LABEL_43:
				_l(235);

			case LABEL_44:
				__exec.push(LABEL_46);
				break;

			case LABEL_45:
				_l(236);
				// A result of 0 sends control to the confirmation prompt, and any other result
				// goes straight to the upload.
				if (OPEN(null, "UPLOAD.SCRIPT.TO.DB.UD", _UPLOAD_SCRIPT_TO_DB_UD, null, 8) == 0) {
					__exec.push(LABEL_39);
				} else {
					__exec.push(LABEL_46);
				}
				break;

			case LABEL_46:
				_l(237);
				// Uploads take no scenario id; the framework reports the counts through Summary.
				getSE_TestFramework().CopyScriptsToDb(_Summary);
				_l(238, 180);
				__exec.push(LABEL_47);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_47:
				__exec.push(LABEL_58);
				break;

			case LABEL_48:
				_l(241);
				getSE_TestFramework().TestBaseUpdate(_SCENARIO_ID, _TESTBASE, _Summary);
				_l(242, 180);
				__exec.push(LABEL_49);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_49:
				__exec.push(LABEL_58);
				break;

			case LABEL_50:
				_l(245);
				getSE_TestFramework().UpdateStamping(_SCENARIO_ID, _Summary);
				_l(246, 180);
				__exec.push(LABEL_51);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_51:
				__exec.push(LABEL_58);
				break;

			case LABEL_52:
				_l(249);
				if (!boolVal(NOT(PUTENV("OFS_SOURCE=GCS")))) {
					__exec.push(LABEL_53);
					break;
				}
				_l(250);
				CRT("Unable to set OFS_SOURCE");
				_l(251);

			case LABEL_53:
				_l(252);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);
				} else {
					JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(253);
				// Choice 11 asks for one changeset id. Summary is cleared first so that only this
				// extract's counts are added to the totals.
				CRT("Enter the Change set ID");
				_l(254);
				INPUT(_ChangesetId,0,"", true, "", 0,0);
				_l(255);
				set(_Summary, "");
				_l(256);
				getSE_TestFramework().ChangesetExtract(_ChangesetId,_Summary);
				_l(257, 180);
				__exec.push(LABEL_54);
				__exec.push(lbl_EXTRACT_SUMMARY_DETAILS);
				break;

			case LABEL_54:
				__exec.push(LABEL_58);
				break;

			case LABEL_55:
				_l(260);
				// The thank-you message is followed by STOP, so the LABEL_58 push after it would
				// only run if STOP returned.
				CRT("Thank You for using the Utility !!! :)");
				_l(261);
				STOP();
				__exec.push(LABEL_58);
				break;

			case LABEL_56:
				_l(264);
				CRT("Please Enter a Valid Choice from the list !");
				__exec.push(LABEL_58);
				break;

			case LABEL_57:
				// Each choice is tested in turn and the first match pushes its handler. A value of
				// 1 to 12 picks one handler, and anything else reaches LABEL_56.
				if (boolVal(op_equal(_CHOICE, 1L))) {
					_l(189);
					__exec.push(LABEL_28);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 2L))) {
					_l(197);
					__exec.push(LABEL_29);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 3L))) {
					_l(201);
					__exec.push(LABEL_31);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 4L))) {
					_l(204);
					__exec.push(LABEL_32);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 5L))) {
					_l(207);
					__exec.push(LABEL_33);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 6L))) {
					_l(210);
					__exec.push(LABEL_34);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 7L))) {
					_l(215);
					__exec.push(LABEL_36);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 8L))) {
					_l(220);
					__exec.push(LABEL_38);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 9L))) {
					_l(240);
					__exec.push(LABEL_48);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 10L))) {
					_l(244);
					__exec.push(LABEL_50);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 11L))) {
					_l(248);
					__exec.push(LABEL_52);
					break;
				}
				if (boolVal(op_equal(_CHOICE, 12L))) {
					_l(259);
					__exec.push(LABEL_55);
					break;
				}
				// An unrecognised choice prints a message for each scenario id and then still
				// continues through the normal loop.
				_l(263);
				__exec.push(LABEL_56);
				break;

			case LABEL_58:
				_l(265);
				_l(266);

			case LABEL_59:
				set(_J, op_add(_J, 1L));
				_l(264);
				// Loops back to LABEL_22 while J is still within the count. Example: with a count
				// of 3, after J becomes 4 control leaves for LABEL_60.
				if (!_TestFor_(_J,_CHANGE_COUNT,1L)) {
					__exec.push(LABEL_60);
					break;
				}
				__exec.push(LABEL_22);
				break;

			case LABEL_60:
				// SUMMARY runs as a subroutine with return label LABEL_61, which then shows the
				// menu again.
				_l(267, 180);
				__exec.push(LABEL_61);
				__exec.push(lbl_SUMMARY);
				break;

			case LABEL_61:
				_l(268);
				__exec.push(LABEL_6);
				break;

			case LABEL_62:
				_l(269, 257);
				break;

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 63: OPEN.APPLICATIONS
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_OPEN_APPLICATIONS:
				// Opens the three files that later steps depend on: the SSA file for READs at
				// LABEL_25, the test-base file for READs at LABEL_18, and &SAVEDLISTS& for the
				// review report.
				_l(272);
				__exec.push(LABEL_65);
				break;

			case LABEL_64:
				_l(273);
				CRT("Unable to open F.SEAT.SCRIPT.ACTIVITY");
				_l(274);
				STOP();
				__exec.push(LABEL_66);
				break;

			case LABEL_65:
				_l(275);
				// An OPEN result of 1 prints the failure and stops, so the later READs never run
				// against an unopened file.
				if (OPEN(null, "F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY, null, 2) == 1) {
					__exec.push(LABEL_64);
				} else {
					__exec.push(LABEL_66);
				}
				break;

			case LABEL_66:
				_l(277);
				__exec.push(LABEL_68);
				break;

			case LABEL_67:
				_l(278);
				CRT("Unable to open SEAT.TESTBASE");
				_l(279);
				STOP();
				__exec.push(LABEL_69);
				break;

			case LABEL_68:
				_l(280);
				if (OPEN(null, "F.SEAT.TESTBASE", _F_SEAT_TESTBASE, null, 2) == 1) {
					__exec.push(LABEL_67);
				} else {
					__exec.push(LABEL_69);
				}
				break;

			case LABEL_69:
				_l(282);
				__exec.push(LABEL_71);
				break;

			case LABEL_70:
				_l(283);
				CRT("Cant open savedlists");
				_l(284);
				STOP();
				__exec.push(LABEL_72);
				break;

			case LABEL_71:
				_l(285);
				if (OPEN(null, "&SAVEDLISTS&", _SAVEDLISTS, null, 2) == 1) {
					__exec.push(LABEL_70);
				} else {
					__exec.push(LABEL_72);
				}
				break;

			case LABEL_72:
				// Returns to the label pushed by the caller, which is LABEL_3 on the first run.
				_l(287, 257);
				break;

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 73: EXTRACT.SUMMARY.DETAILS
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_EXTRACT_SUMMARY_DETAILS:
				_l(291);
				set(_COUNT_SST, op_add(_COUNT_SST, get(_Summary, 1L, 0, 0)));
				_l(292);
				set(_COUNT_FV, op_add(_COUNT_FV, get(_Summary, 2L, 0, 0)));
				_l(293);
				set(_COUNT_SSFO, op_add(_COUNT_SSFO, get(_Summary, 3L, 0, 0)));
				_l(294);
				set(_COUNT_RF, op_add(_COUNT_RF, get(_Summary, 4L, 0, 0)));
				_l(295);
				set(_COUNT_SSA, op_add(_COUNT_SSA, get(_Summary, 5L, 0, 0)));
				_l(296, 257);
				break;

			///////////////////////////////////////////////////////////////////////////////////////
			// Case 74: SUMMARY
			///////////////////////////////////////////////////////////////////////////////////////

			case lbl_SUMMARY:
				_l(300);
				// After choice 1 these two files are cleared and the step returns without printing
				// totals.
				if (!boolVal(op_equal(_CHOICE, "1"))) {
					__exec.push(LABEL_75);
					break;
				}
				_l(301);
				EXECUTE("CLEAR-FILE F.OFS.UNIQUE.MSG.REF", _EXEC_CREATE_OUT, null, null, null, null, null);
				_l(302);
				CRT("F.OFS.UNIQUE.MSG.REF IS CLEARED");
				_l(303);
				EXECUTE("CLEAR-FILE F.SEAT.CONTRACT.SCRIPT.CONCAT", _EXEC_CREATE_OUT, null, null, null, null, null);
				_l(304);
				CRT("F.SEAT.CONTRACT.SCRIPT.CONCAT IS CLEARED");
				_l(305, 257);
				break;

			case LABEL_75:
				_l(308);
				if (!boolVal(op_equal(_CHOICE, "3"))) {
					__exec.push(LABEL_79);
					break;
				}
				_l(309);
				__exec.push(LABEL_77);
				break;

			case LABEL_76:
				_l(311);
				CRT("*********************************************************************");
				_l(312);
				CRT("* Unable to write review log - Report could be in open status       *");
				_l(313);
				CRT("* Rerun Script review tool after closing the review log             *");
				_l(314);
				CRT("*********************************************************************");
				_l(315);
				STOP();
				__exec.push(LABEL_78);
				break;

			case LABEL_77:
				_l(316);
				// Writes the accumulated FinalData rows as the record SCRIPT.REVIEW.ERROR.csv. A
				// WRITE result of 3 goes to the failure banner and STOP.
				if (WRITE(_FinalData, _SAVEDLISTS, "SCRIPT.REVIEW.ERROR.csv", null, 8) == 3) {
					__exec.push(LABEL_76);
				} else {
					__exec.push(LABEL_78);
				}
				break;

			case LABEL_78:
				_l(318);
				CRT("*********************************************************************");
				_l(319);
				CRT("*     Report SCRIPT.REVIEW.ERROR.csv generated in &SAVEDLISTS&      *");
				_l(320);
				CRT("*********************************************************************");
				_l(321);
				// Choice 3 ends the program once its report is written.
				STOP();
				_l(322);

			case LABEL_79:
				_l(324);
				if (!boolVal(op_equal(_CHOICE, "4"))) {
					__exec.push(LABEL_80);
					break;
				}
				_l(325);
				// Choices 4 and 5 each write their comma-separated report list, with the header
				// set during menu set-up and any rows added by the framework calls.
				WRITELIST("StampingCheck.csv",_OutputStamp,null,0);
				_l(326);
				CRT("Script Stamping Check has been Completed");
				_l(327);
				CRT("Excel-File StampingCheck.csv has been generated in &SAVELISTS&");
				_l(328);
				CRT("******************************************************************************");
				_l(329);
				CRT("*  Note: If the Comments in Excel file generated is Blank,All of your scripts are good   *");
				_l(330);
				CRT("******************************************************************************");
				_l(331, 257);
				break;

			case LABEL_80:
				_l(334);
				if (!boolVal(op_equal(_CHOICE, "5"))) {
					__exec.push(LABEL_81);
					break;
				}
				_l(335);
				WRITELIST("UpdatedTPR.csv",_OutputTpr,null,0);
				_l(336);
				CRT("Script Re-Sequencing Complete");
				_l(337);
				CRT("Excel-File UpdatedTPR.csv has been generated in &SAVELISTS&");
				_l(338, 257);
				break;

			case LABEL_81:
				_l(341);
				// Every other choice prints the five totals collected by EXTRACT.SUMMARY.DETAILS
				// during this menu pass.
				CRT("*************************************************************************");
				_l(342);
				CRT("Total Number of Scripts Processed");
				_l(343);
				CRT(op_cat("1) SST  -> ", _COUNT_SST));
				_l(344);
				CRT(op_cat("2) FV   -> ", _COUNT_FV));
				_l(345);
				CRT(op_cat("3) SSFO -> ", _COUNT_SSFO));
				_l(346);
				CRT(op_cat("4) RF   -> ", _COUNT_RF));
				_l(347);
				CRT(op_cat("5) SSA  -> ", _COUNT_SSA));
				_l(348);
				CRT("*************************************************************************");
				_l(350, 257);
				break;

			default:
				break;
			}

			// An empty stack means the last RETURN had no caller, which ends the program normally.
			if (__exec.empty()) {
				return null;
			}
			_GoTo = __exec.peek();
			__exec.pop();
			// A label outside 0 to 81 is not handled by this block, so it is pushed back and the
			// method returns, leaving it on the stack for invoke().
			if (_GoTo < 0 || _GoTo >= 82) {
				break;
			}

		}

		if (_GoTo < 0 || _GoTo >= 82) {
			__exec.push(_GoTo);
		}

		return null;
	}

	/**
	* Get an instance (initialised if necessary) of this class.
	*
	* @param session The instance will be linked to this session
	* @return An instance of SE_SCRIPT_UTILITY_cl
	*/
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one. Otherwise it builds a new one
		// and runs init(), which allocates the variables because _NeedInitialise_ starts as true.
		jRunTime runtimeCache = session.getRuntimeCache("SE_SCRIPT_UTILITY_cl");
		if(runtimeCache == null) {
			runtimeCache = new SE_SCRIPT_UTILITY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	* Put a valid instance of this class in the session cache.
	*
	* @param runtime The valid instance of this class
	*/
	public void stack(SE_SCRIPT_UTILITY_cl runtime) {
		// Only when the session accepts this instance into the cache does the next init() reset
		// the variables instead of recreating them.
		if (session.setRuntimeCache("SE_SCRIPT_UTILITY_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	* Execute the code in this class.
	*
	* @param args This parameter will be ignore
	* @return The return value (if it exists!)
	*/
	@Override
	public jVar invoke(Object... args) {
		 // On NeedRestartException the run is reported as restarting, the restart flag is cleared,
		 // and fresh variables are created before the program runs again from MAIN.
		 while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SE_SCRIPT_UTILITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();				
			}
		}					
	}

	/**
	* Execute the code in this class.
	*
	* @return The return value (if it exists!)
	*/
	
	public jVar invoke() {
		// The session precision is saved here because the program sets its own precision with
		// PRECISION, and it is restored at the end of the run.
		int oldPrecision = session.getPrecision();
		invokeStart("SE_SCRIPT_UTILITY_cl",false, new jVar[0]);

		jStack  __exec=new jStack();
		jVar __retValue = null;
		// Starts at label 0. Each codeblock0 call drains the stack in that block until the stack
		// is empty or the top label is out of range.
		__exec.push(MAIN_SE_SCRIPT_UTILITY);
		while(__exec.empty()==false)
		{
			int thread = __exec.peek();
			if (thread >= MAIN_SE_SCRIPT_UTILITY && thread < 82)
			{
				__retValue = codeblock0( __exec);
			}
		}
		// The variables are released before the instance is put back in the session cache, where
		// init() will later reset them.
		release();
		invokeStop("SE_SCRIPT_UTILITY_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return __retValue;
	}

	/**
	 * Each name and metadata getter has a static twin returning the same fixed value, so callers
	 * can read it without an instance.
	 */
	public String getBASICName() {
		return "SE.SCRIPT.UTILITY";
	}

	public static String getBASICNameStatic() {
		return "SE.SCRIPT.UTILITY";
	}

	public int getNbLines() {
		return 265; 
	}

	public static int getNbLinesStatic() {
		return 265; 
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 39 entries in the form NAME(kind). Common entries also give the block and
			// slot, for example Flag_value at SCRIPT.UTILITY slot 2, which match the
			// getCommonNamed calls.
			_varList_=new String[39];
			_varList_[0]="ApplnReview(Common:SCRIPT.REVIEW:7)";
			_varList_[1]="CHANGE.COUNT(jVar)";
			_varList_[2]="CHECK(jVar)";
			_varList_[3]="CHOICE(jVar)";
			_varList_[4]="CHOICE.REVIEW(jVar)";
			_varList_[5]="COUNT.FV(jVar)";
			_varList_[6]="COUNT.RF(jVar)";
			_varList_[7]="COUNT.SSA(jVar)";
			_varList_[8]="COUNT.SSFO(jVar)";
			_varList_[9]="COUNT.SST(jVar)";
			_varList_[10]="ChangesetId(jVar)";
			_varList_[11]="EXEC.CREATE.OUT(jVar)";
			_varList_[12]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[13]="F.SEAT.TESTBASE(jVar)";
			_varList_[14]="FOLDER.ID(jVar)";
			_varList_[15]="FinalData(Common:SCRIPT.REVIEW:0)";
			_varList_[16]="Flag_value(Common:SCRIPT.UTILITY:2)";
			_varList_[17]="INP.VAL(jVar)";
			_varList_[18]="IsRegression(Common:SCRIPT.REVIEW:2)";
			_varList_[19]="J(jVar)";
			_varList_[20]="OutputStamp(Common:SCRIPT.UTILITY:0)";
			_varList_[21]="OutputTpr(Common:SCRIPT.UTILITY:1)";
			_varList_[22]="PASSED.CHAR(jVar)";
			_varList_[23]="PASSED.NO(jVar)";
			_varList_[24]="Product(Common:SCRIPT.REVIEW:3)";
			_varList_[25]="R.SSA(jVar)";
			_varList_[26]="R.ST(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="SAVEDLISTS(jVar)";
			_varList_[29]="SCENARIO.ID(jVar)";
			_varList_[30]="SCENARIO.ID.INPUT(jVar)";
			_varList_[31]="SORTED.LIST(jVar)";
			_varList_[32]="SsaReview(Common:SCRIPT.REVIEW:6)";
			_varList_[33]="SstReview(Common:SCRIPT.REVIEW:5)";
			_varList_[34]="Summary(jVar)";
			_varList_[35]="TESTBASE(jVar)";
			_varList_[36]="Task(Common:SCRIPT.REVIEW:4)";
			_varList_[37]="UPLOAD.SCRIPT.TO.DB.UD(jVar)";
			_varList_[38]="Vertical(Common:SCRIPT.REVIEW:1)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix: "CHOICE(jVar)" gives the name CHOICE and the type
		// jVar. The name is then mapped to a Java field name.
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		String varValue="N/A";
		if(i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c=this.getClass();
			try {
				// Looks in this class and then in the direct superclass. When the field is found,
				// its declared type replaces the type from the suffix.
				f=c.getDeclaredField(fieldName);
				varType=f.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=f.getType().getName();
			}
			// Reads long and jVar fields directly. For the type "unknow" it tries jVar, then
			// String, then long in that order.
			if(varType.equals("long")) {
				varValue=String.valueOf(f.getLong(this));
			}
			else if(varType.equals("String")) {
				varValue=(String)f.get(this);
			}
			else if(!varType.equals("unknow")){
				jVar v=(jVar) f.get(this);
				varValue=v.toExternalString();
			}
			else {
				try {
					jVar v=(jVar) f.get(this);
					varValue=v.toExternalString();
				}
				catch (Exception e1) {
					try {
						String str=(String) f.get(this);
						varValue=str;
					}
					catch (Exception e2) {
						try {
							long l=f.getLong(this);
							varValue=String.valueOf(l);
						}
						catch (Exception e3) {
							varValue="N/A";
						}
					}
				}

			}
		}
		catch (Exception e1) {
			// Any reflection failure, including a field found in neither class, gives "N/A"
			// instead of an exception.
			varValue="N/A";
		}
		return varValue;		
	}
	
	public String setVarValue(String varName,String newValue) {
		// Takes the same NAME(type) form as getVarValue, but here the type in the suffix, not the
		// field's declared type, chooses how the value is written.
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if(i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c=this.getClass();
			try {
				f=c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			}
			else if(varType.equals("String")) {
				f.set(this,newValue);
			}
			else {
				// Non-primitive values are written into the existing jVar object instead of
				// replacing the field.
				jVar v=(jVar) f.get(this);
				v.set(newValue);
			}
		}
		catch (Exception e) {
			// Any parse, lookup or access failure returns "! Failure !"; on success the new value
			// is echoed back.
			return "! Failure !";					
		}
		return newValue;
	}

	public static void main(String[] args) {
		// Builds the command line "SE_SCRIPT_UTILITY" plus the arguments separated by spaces,
		// records it on a new session, and runs the program once.
		Environment.loadConfig(args);
		jSession session=new jSession();
		StringBuffer command=new StringBuffer("SE_SCRIPT_UTILITY");
		for(int i=0;i<args.length;i++) {
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException bre) {}
		finally {
			// A BasicRuntimeException from the run is swallowed, and the session is always
			// unregistered and shut down.
			session.unregisterSession();
			session.shutDown();
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The choice between create() and reset() depends on whether this instance has already
		// been placed in the session cache.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Looks first at the field, then at the session component cache under "SE.TestFramework",
		// and only then creates a new component and stores the object returned by
		// putComponentInCache.
		if(this.SE_TestFramework != null)return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework == null)
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, with the name under which the
			// component is cached.
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the per-run variables; the common-bound fields stay null until codeblock0
		// binds them.
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_TESTBASE = jVarFactory.get();
		_ChangesetId = jVarFactory.get();
		_COUNT_FV = jVarFactory.get();
		_CHANGE_COUNT = jVarFactory.get();
		_CHOICE_REVIEW = jVarFactory.get();
		_FOLDER_ID = jVarFactory.get();
		_COUNT_RF = jVarFactory.get();
		_Summary = jVarFactory.get();
		_CHOICE = jVarFactory.get();
		_R_ST = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INP_VAL = jVarFactory.get();
		_SORTED_LIST = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_SCENARIO_ID_INPUT = jVarFactory.get();
		_EXEC_CREATE_OUT = jVarFactory.get();
		_SCENARIO_ID = jVarFactory.get();
		_COUNT_SSFO = jVarFactory.get();
		_TESTBASE = jVarFactory.get();
		_J = jVarFactory.get();
		_UPLOAD_SCRIPT_TO_DB_UD = jVarFactory.get();
		_COUNT_SST = jVarFactory.get();
		_CHECK = jVarFactory.get();
		_COUNT_SSA = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
	}

	public void reset() {
		// Called by init() on a cached instance, so values from the previous run do not leak into
		// the next one.
		_PASSED_CHAR.reset();
		_F_SEAT_TESTBASE.reset();
		_ChangesetId.reset();
		_COUNT_FV.reset();
		_CHANGE_COUNT.reset();
		_CHOICE_REVIEW.reset();
		_FOLDER_ID.reset();
		_COUNT_RF.reset();
		_Summary.reset();
		_CHOICE.reset();
		_R_ST.reset();
		_SAVEDLISTS.reset();
		_PASSED_NO.reset();
		_INP_VAL.reset();
		_SORTED_LIST.reset();
		_R_SSA.reset();
		_SCENARIO_ID_INPUT.reset();
		_EXEC_CREATE_OUT.reset();
		_SCENARIO_ID.reset();
		_COUNT_SSFO.reset();
		_TESTBASE.reset();
		_J.reset();
		_UPLOAD_SCRIPT_TO_DB_UD.reset();
		_COUNT_SST.reset();
		_CHECK.reset();
		_COUNT_SSA.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();
	}

	public void CLEAR() {
		// Clears each per-run variable in the same order as create().
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_TESTBASE.CLEAR();
		_ChangesetId.CLEAR();
		_COUNT_FV.CLEAR();
		_CHANGE_COUNT.CLEAR();
		_CHOICE_REVIEW.CLEAR();
		_FOLDER_ID.CLEAR();
		_COUNT_RF.CLEAR();
		_Summary.CLEAR();
		_CHOICE.CLEAR();
		_R_ST.CLEAR();
		_SAVEDLISTS.CLEAR();
		_PASSED_NO.CLEAR();
		_INP_VAL.CLEAR();
		_SORTED_LIST.CLEAR();
		_R_SSA.CLEAR();
		_SCENARIO_ID_INPUT.CLEAR();
		_EXEC_CREATE_OUT.CLEAR();
		_SCENARIO_ID.CLEAR();
		_COUNT_SSFO.CLEAR();
		_TESTBASE.CLEAR();
		_J.CLEAR();
		_UPLOAD_SCRIPT_TO_DB_UD.CLEAR();
		_COUNT_SST.CLEAR();
		_CHECK.CLEAR();
		_COUNT_SSA.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke(); the common-bound variables are left alone because
		// other routines share them.
		_PASSED_CHAR.release();
		_F_SEAT_TESTBASE.release();
		_ChangesetId.release();
		_COUNT_FV.release();
		_CHANGE_COUNT.release();
		_CHOICE_REVIEW.release();
		_FOLDER_ID.release();
		_COUNT_RF.release();
		_Summary.release();
		_CHOICE.release();
		_R_ST.release();
		_SAVEDLISTS.release();
		_PASSED_NO.release();
		_INP_VAL.release();
		_SORTED_LIST.release();
		_R_SSA.release();
		_SCENARIO_ID_INPUT.release();
		_EXEC_CREATE_OUT.release();
		_SCENARIO_ID.release();
		_COUNT_SSFO.release();
		_TESTBASE.release();
		_J.release();
		_UPLOAD_SCRIPT_TO_DB_UD.release();
		_COUNT_SST.release();
		_CHECK.release();
		_COUNT_SSA.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the empty parameter list.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean sub = true;
		// Joins, separated by the field mark, the names of public fields that start with the
		// hidden-fields prefix, after removing the prefix and turning underscores into dots. For
		// example, a suffix A_B is reported as A.B.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sub) {
					ds.append(sFM);
				}
				sub = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder sf = new StringBuilder();
		try {
			// Reverses the naming rule (dots become underscores) and joins the field's static
			// String array with field marks. Any lookup failure gives an empty value.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
			if (fld != null) {
				String[] fds = (String[]) fld.get(null);
				boolean sub = true;
				for (String fname : fds) {
					if (!sub) {
						sf.append(sFM);
					}
					sub = false;
					sf.append(fname);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(sf.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of external routines this program depends on; the first is the connection
		// initialiser called in the review and changeset set-up.
		return new String[]{ "JF.INITIALISE.CONNECTION","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Utils/SE.SCRIPT.UTILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Utils/SE.SCRIPT.UTILITY.b";
	}

	public String getCompileInfo() {
		return "1588022384881\t27 Apr 2020 21:19:44\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022384881\t27 Apr 2020 21:19:44\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
