/*
 * Runs a record-maintenance routine for transfer-company records. It takes a record ID, reads the
 * record, runs field input or display, and checks the target company, effective date and
 * accounting company fields. It also checks other transfer records for clashing dates in a window
 * from today, then writes the record as unauthorised or authorised. invoke seeds a jStack with the
 * entry label, and codeblock0 runs label cases one after another; a subroutine call pushes its
 * return label and then the target label. The jVar fields are created once per instance, reset or
 * released around each run, and shared by every label. Screen state such as MESSAGE, E, AF, COMI
 * and R.NEW lives in the EB.SystemTables component, which every step reads and writes.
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
 * After a run, invoke offers the instance to the session runtime cache, so a later call can reuse
 * its variables instead of allocating new ones.
 */
public class EB_TNSFER_COMPANY_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first fills them from, or
	 * into, the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Label ids used as switch cases in codeblock0; the named ones are subroutine entry points.
	 * All of them lie between 0 and 108, which is the range that codeblock0 and invoke check with
	 * the test against 109.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 95;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 107;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 77;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 93;
	private static final int lbl_CROSS_VALIDATION = 80;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 89;
	private static final int MAIN_EB_TNSFER_COMPANY = 0;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 105;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_87 = 106;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_86 = 102;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 101;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_84 = 104;
	private static final int _int_lbl_83 = 103;
	private static final int _int_lbl_82 = 97;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_80 = 90;
	private static final int lbl_DEFINE_PARAMETERS = 108;
	private static final int lbl_AUTH_CROSS_VALIDATION = 91;
	private static final int lbl_BEFORE_AUTH_WRITE = 100;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 88;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 81;
	private static final int lbl_BEFORE_UNAU_WRITE = 96;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_70 = 75;
	private static final int lbl_CHECK_REVERSAL = 94;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 99;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 78;
	private static final int lbl_AFTER_UNAU_WRITE = 98;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps once and ignores interruption, so an interrupt only cuts one pause short.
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

	/*
	 * Runs the compiled BASIC routine: each case is a label, pushing a label jumps to it,
	 * and pushing a return label before a subroutine label performs a GOSUB.
	 */
	private jVar codeblock0(jStack s) {
		// The first label comes off the stack here, and after each case the next one is popped; a
		// case that breaks without pushing therefore returns to whatever label its caller left
		// below it.
		int i = s.peek();
		s.pop();
		do {
			switch (i) {
			// The return label 1 goes in first, so DEFINE_PARAMETERS runs, breaks without pushing,
			// and control pops back to case 1.
			case MAIN_EB_TNSFER_COMPANY:
				_l(46, true);
				_l(49, 180);
				s.push(1);
				s.push(lbl_DEFINE_PARAMETERS);
				break;
			case 1:
				_l(52);
				// A function code longer than one character, for example two letters (LEN 2 > 1),
				// leaves through V$EXIT; an empty or single-letter code continues to the main
				// loop.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					s.push(2);
					break;
				}
				_l(53);
				s.push(lbl_V_d_EXIT);
				break;
			case 2:
				_l(56);
				getEB_Display().MatrixUpdate();
				_l(58, 180);
				s.push(3);
				// INITIALISE clears R.ETC and R.COMP before the first record is handled.
				s.push(lbl_INITIALISE);
				break;
			case 3:
				_l(64);
			case 4:
				_l(66);
				// Case 4 is the top of the record loop. The ID step sets MESSAGE, and RET leaves
				// through case 19, where the stack is empty, so codeblock0 and then invoke finish.
				getEB_TransactionControl().RecordidInput();
				_l(68);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					s.push(19);
				} else {
					_l(70);
					set(_V_d_ERROR, "");
					_l(72);
					// NEW FUNCTION validates the newly chosen function and then goes back round
					// the loop; any other message goes on to CHECK_ID.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						s.push(7);
					} else {
						_l(74, 180);
						s.push(5);
						s.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case 5:
				_l(76);
				// Functions E and L are shown with FunctionDisplay and then cleared before the
				// loop repeats; other functions repeat directly through case 6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					s.push(6);
					break;
				}
				_l(77);
				getEB_Display().FunctionDisplay();
				_l(78);
				getEB_SystemTables().setVFunction("");
				_l(79);
			case 6:
				s.push(17);
				break;
			case 7:
				_l(81);
				_l(83, 180);
				s.push(8);
				s.push(lbl_CHECK_ID);
				break;
			case 8:
				_l(84);
				// A non-zero V$ERROR left by CHECK_ID skips the record read and restarts the loop.
				if (!boolVal(_V_d_ERROR)) {
					s.push(9);
					break;
				}
				s.push(lbl_MAIN_REPEAT);
				break;
			case 9:
				_l(86);
				getEB_TransactionControl().RecordRead();
				_l(88);
				// RecordRead asks for a restart by setting MESSAGE to REPEAT, and the fields are
				// never touched in that case.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					s.push(10);
					break;
				}
				_l(89);
				s.push(lbl_MAIN_REPEAT);
				break;
			case 10:
				_l(92, 180);
				s.push(11);
				s.push(lbl_CHECK_RECORD);
				break;
			case 11:
				_l(94);
				getEB_Display().MatrixAlter();
				_l(96);
				if (!boolVal(_V_d_ERROR)) {
					s.push(12);
					break;
				}
				s.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				_l(98);
			case 13:
				// Cases 13 to 15 form the edit loop: fields are processed, then MESSAGE is acted
				// on, and an ERROR result, such as the one DEFAULT or PREVIEW leaves, sends
				// control back to 13 to edit again.
				_l(99, 180);
				s.push(14);
				s.push(lbl_PROCESS_FIELDS);
				break;
			case 14:
				_l(100, 180);
				s.push(15);
				s.push(lbl_PROCESS_MESSAGE);
				break;
			case 15:
				_l(101);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					s.push(16);
					break;
				}
				s.push(13);
				break;
			case 16:
				_l(103);
			case 17:
			// Cases 17 and MAIN_REPEAT share the body that goes back to case 4; this is the only
			// place that pushes 4.
			case lbl_MAIN_REPEAT:
				_l(106);
				s.push(4);
				break;
			case 19:
			case lbl_V_d_EXIT:
				// Breaking here with an empty stack makes codeblock0 return, which ends invoke's
				// loop.
				_l(109, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(119);
			case 22:
				_l(120);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					s.push(25);
					break;
				}
				_l(121);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					s.push(23);
					break;
				}
				_l(122);
				getEB_Display().FieldMultiInput();
				s.push(24);
				break;
			case 23:
				_l(123);
				_l(124);
				getEB_Display().FieldMultiDisplay();
				_l(125);
			case 24:
				s.push(28);
				break;
			case 25:
				_l(126);
				_l(127);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					s.push(26);
					break;
				}
				_l(128);
				getEB_Display().FieldInput();
				s.push(27);
				break;
			case 26:
				_l(129);
				_l(130);
				getEB_Display().FieldDisplay();
				_l(131);
			case 27:
				_l(132);
			case 28:
				_l(134);
				// Any MESSAGE set during input ends PROCESS_FIELDS. An empty MESSAGE runs
				// CHECK_FIELDS and then loops back to case 22 for more input.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					s.push(31);
					break;
				}
				_l(136, 180);
				s.push(29);
				s.push(lbl_CHECK_FIELDS);
				break;
			case 29:
				_l(138);
				// When T.SEQU is non-empty, A+1 is appended as a new field, since position -1
				// appends. For example, A = 3 turns T.SEQU 'X' into 'X' followed by a new field 4.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					s.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(140);
				s.push(22);
				break;
			case 31:
				_l(142, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(150);
				// DEFAULT and PREVIEW both set MESSAGE to ERROR first, so the later VAL and AUT
				// tests fail and the caller's case 15 returns to field editing. Cross validation
				// is skipped for functions D and R.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					s.push(35);
					break;
				}
				_l(151);
				getEB_SystemTables().setMessage("ERROR");
				_l(152);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					s.push(34);
					break;
				}
				_l(153, 180);
				s.push(33);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case 33:
				_l(154);
			case 34:
				_l(155);
			case 35:
				_l(157);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					s.push(39);
					break;
				}
				_l(158);
				getEB_SystemTables().setMessage("ERROR");
				_l(159);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					s.push(38);
					break;
				}
				_l(160, 180);
				s.push(36);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case 36:
				_l(161);
				// Cases 36 to 38 only pass control on; with or without an error, flow reaches the
				// VAL test, which MESSAGE ERROR cannot pass.
				if (!boolVal(NOT(_V_d_ERROR))) {
					s.push(37);
					break;
				}
				_l(163);
			case 37:
				_l(164);
			case 38:
				_l(165);
			case 39:
				_l(167);
				// VAL clears MESSAGE and dispatches on the function at case 48.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					s.push(55);
					break;
				}
				_l(168);
				getEB_SystemTables().setMessage("");
				_l(169);
				s.push(48);
				break;
			case 40:
				_l(171, 180);
				s.push(41);
				s.push(lbl_CHECK_DELETE);
				break;
			case 41:
				s.push(49);
				break;
			case 42:
				_l(173, 180);
				s.push(43);
				s.push(lbl_CHECK_REVERSAL);
				break;
			case 43:
				s.push(49);
				break;
			case 44:
				_l(175, 180);
				s.push(45);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case 45:
				_l(176);
				if (!boolVal(NOT(_V_d_ERROR))) {
					s.push(47);
					break;
				}
				_l(177, 180);
				s.push(46);
				s.push(lbl_OVERRIDES);
				break;
			case 46:
				_l(178);
			case 47:
				s.push(49);
				break;
			case 48:
				// Function D goes to CHECK_DELETE and R goes to CHECK_REVERSAL. Every other
				// function goes to CROSS_VALIDATION, followed by OVERRIDES when no error was
				// raised; all three paths meet at case 49.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(170);
					s.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(172);
					s.push(42);
					break;
				}
				_l(174);
				s.push(44);
				break;
			case 49:
				_l(179);
				_l(180);
				// BEFORE_UNAU_WRITE can set V$ERROR, so the test is repeated at case 51 before the
				// unauthorised write. AFTER_UNAU_WRITE runs only if the write left MESSAGE other
				// than ERROR.
				if (!boolVal(NOT(_V_d_ERROR))) {
					s.push(51);
					break;
				}
				_l(181, 180);
				s.push(50);
				s.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 50:
				_l(182);
			case 51:
				_l(183);
				if (!boolVal(NOT(_V_d_ERROR))) {
					s.push(54);
					break;
				}
				_l(184);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(185);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					s.push(53);
					break;
				}
				_l(186, 180);
				s.push(52);
				s.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 52:
				_l(187);
			case 53:
				_l(188);
			case 54:
				_l(190);
			case 55:
				_l(192);
				// AUT repeats the cross validation, then BEFORE_AUTH_WRITE, AuthRecordWrite and
				// AFTER_AUTH_WRITE, each gated on V$ERROR or MESSAGE the same way as the
				// unauthorised path.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					s.push(62);
					break;
				}
				_l(193, 180);
				s.push(56);
				s.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 56:
				_l(194);
				if (!boolVal(NOT(_V_d_ERROR))) {
					s.push(58);
					break;
				}
				_l(195, 180);
				s.push(57);
				s.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 57:
				_l(196);
			case 58:
				_l(198);
				if (!boolVal(NOT(_V_d_ERROR))) {
					s.push(61);
					break;
				}
				_l(200);
				getEB_TransactionControl().AuthRecordWrite();
				_l(202);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					s.push(60);
					break;
				}
				_l(203, 180);
				s.push(59);
				s.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 59:
				_l(204);
			case 60:
				_l(205);
			case 61:
				_l(207);
			case 62:
				// Every PROCESS_MESSAGE path ends here and returns to case 15.
				_l(209, 257);
				break;
			case lbl_CHECK_ID:
				// Resets V$ERROR to 0 and E to empty; a non-empty E would set V$ERROR to 1 and
				// report through Err.
				_l(217);
				set(_V_d_ERROR, 0L);
				_l(218);
				getEB_SystemTables().setE("");
				_l(220);
				if (!boolVal(getEB_SystemTables().getE())) {
					s.push(64);
					break;
				}
				_l(221);
				set(_V_d_ERROR, 1L);
				_l(222);
				getEB_ErrorProcessing().Err();
				_l(223);
			case 64:
				_l(225, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(234, 257);
				break;
			case lbl_CHECK_FIELDS:
				// Jumps to the field dispatch at case 77. Each field branch pushes 78 for the
				// shared error report, and a field without its own check falls straight into 78.
				_l(240);
				s.push(77);
				break;
			case 67:
				_l(243);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getComi(), _ER));
				_l(244);
				if (!boolVal(NOT(_ER))) {
					s.push(69);
					break;
				}
				_l(245);
				// A company whose consolidation mark is anything other than N is rejected.
				if (!boolVal(op_ne(get(_R_COMP, getST_CompanyCreation()._Company_EbComConsolidationMark, 0, 0), "N"))) {
					s.push(68);
					break;
				}
				_l(246);
				getEB_SystemTables().setE("MB-INVALID.MARK.IN.COMPANY");
				_l(247);
			case 68:
				_l(248);
			case 69:
				_l(250);
				// The target company must differ from the record ID; a record keyed by the same
				// company code as COMI fails here.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getIdNew()))) {
					s.push(70);
					break;
				}
				_l(251);
				getEB_SystemTables().setE("MB-CANNOT.BE.SAME.AS.COMP.TO");
				_l(252);
			case 70:
				_l(254);
				// Runs whether or not the read succeeded, and compares the financial mnemonic in
				// R.COMP with the one in the current company record R.COMPANY.
				if (!boolVal(op_ne(get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0),
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)))) {
					s.push(71);
					break;
				}
				_l(255);
				getEB_SystemTables().setE("MB-MUST.BE.SAME.LEAD.COMP");
				_l(256);
			case 71:
				s.push(78);
				break;
			case 72:
				_l(259);
				// Only a date strictly earlier than TODAY is rejected, so a value equal to TODAY
				// passes.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
					s.push(73);
					break;
				}
				_l(260);
				getEB_SystemTables().setE("MB-EFF.DATE.MUST.BE.GT.TODAY");
				_l(261);
			case 73:
				s.push(78);
				break;
			case 74:
				_l(264);
				// An empty accounting company skips the check. Otherwise the company read into
				// R.ACCT.COMP must carry consolidation mark A, and its read error AC.COMP.ER is
				// not consulted.
				if (!boolVal(getEB_SystemTables().getComi())) {
					s.push(76);
					break;
				}
				_l(265);
				set(_AC_COMP_ER, "");
				_l(266);
				set(_R_ACCT_COMP, getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getComi(), _AC_COMP_ER));
				_l(267);
				if (!boolVal(op_ne(get(_R_ACCT_COMP, getST_CompanyCreation()._Company_EbComConsolidationMark, 0, 0), "A"))) {
					s.push(75);
					break;
				}
				_l(268);
				getEB_SystemTables().setE("MB-NOT.ACCT.COMP");
				_l(269);
			case 75:
				_l(270);
			case 76:
				s.push(78);
				break;
			case 77:
				// dispatch on the field being validated
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getMC_CompanyCreation()._EbTnsferCompany_EbTrasComCompanyTo))) {
					_l(242);
					s.push(67);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getMC_CompanyCreation()._EbTnsferCompany_EbTrasComEffectiveDate))) {
					_l(258);
					s.push(72);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(),
						getMC_CompanyCreation()._EbTnsferCompany_EbTrasComAccountingCoTo))) {
					_l(263);
					s.push(74);
					break;
				}
			case 78:
				_l(272);
				_l(274);
				// Any E set by a field check marks T.SEQU as IFLD and reports through Err; with no
				// E the subroutine just returns.
				if (!boolVal(getEB_SystemTables().getE())) {
					s.push(79);
					break;
				}
				_l(275);
				getEB_SystemTables().setTSequ("IFLD");
				_l(276);
				getEB_ErrorProcessing().Err();
				_l(277);
			case 79:
				_l(279, 257);
				break;
			case lbl_CROSS_VALIDATION:
				// Starts from a clear error and text state, then builds the date window. TODAY_VAL
				// is today, and PERIOD_END starts as the next working day from R.DATES, then is
				// shifted by Cdt with the -1C argument.
				_l(286);
				set(_V_d_ERROR, "");
				_l(287);
				getEB_SystemTables().setEtext("");
				_l(288);
				getEB_SystemTables().setText("");
				_l(290);
				set(_POS, "");
				_l(291);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(292);
				set(_PERIOD_END, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
				_l(293);
				getEB_API().Cdt("", _PERIOD_END, "-1C");
				_l(294);
				set(_SEL_LIST, 2L);
				_l(295);
				set(_THE_ARGS, op_cat(getEB_SystemTables().getToday(), jAtVariable.FM).concat(_PERIOD_END));
				_l(296);
				set(_TABLE_SUFFIX, "");
				_l(297);
				getEB_DataAccess().Das("EB.TNSFER.COMPANY", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(299);
			case 81:
				_l(300);
				// REMOVE takes the next ID from SEL.LIST; an empty ID ends the scan and moves on
				// to case 83.
				REMOVE(_ID_LIST, _SEL_LIST, _POS);
				_l(301);
				if (!boolVal(op_ne(_ID_LIST, ""))) {
					s.push(83);
					break;
				}
				_l(302);
				set(_ETC_ID, _ID_LIST);
				_l(303);
				set(_R_ETC, getMC_CompanyCreation().EbTnsferCompany_Read(_ETC_ID, _ER));
				_l(304);
				// Another transfer record selected in the window whose target company equals this
				// record's ID stores the same-day error against field 2 through StoreEndError. The
				// scan then carries on to the next ID.
				if (!boolVal(op_equal(get(_R_ETC, getMC_CompanyCreation()._EbTnsferCompany_EbTrasComCompanyTo, 0, 0),
						getEB_SystemTables().getIdNew()))) {
					s.push(82);
					break;
				}
				_l(305);
				getEB_SystemTables().setAf(2);
				_l(306);
				getEB_SystemTables().setEtext("MB.ETC.CANNOT.TRANSFER.ON.SAME.DAY");
				_l(307);
				getEB_ErrorProcessing().StoreEndError();
				_l(308);
			case 82:
				_l(309);
				s.push(81);
				break;
			case 83:
				_l(311);
				set(_ETC_ID, getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbTnsferCompany_EbTrasComCompanyTo));
				_l(312);
				set(_R_ETC, getMC_CompanyCreation().EbTnsferCompany_Read(_ETC_ID, _ER));
				_l(314);
				if (!boolVal(NOT(_ER))) {
					s.push(85);
					break;
				}
				_l(315);
				// both effective dates fall between today and the end of the period
				if (!boolVal(op_and(op_and(op_and(
						op_ge(get(_R_ETC, getMC_CompanyCreation()._EbTnsferCompany_EbTrasComEffectiveDate, 0, 0), _TODAY_VAL),
						op_le(get(_R_ETC, getMC_CompanyCreation()._EbTnsferCompany_EbTrasComEffectiveDate, 0, 0), _PERIOD_END)),
						op_ge(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbTnsferCompany_EbTrasComEffectiveDate), _TODAY_VAL)),
						op_le(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbTnsferCompany_EbTrasComEffectiveDate), _PERIOD_END)))) {
					s.push(84);
					break;
				}
				_l(316);
				getEB_SystemTables().setAf(2);
				_l(317);
				getEB_SystemTables().setEtext("MB.ETC.CANNOT.TRANSFER.ON.SAME.DAY");
				_l(318);
				getEB_ErrorProcessing().StoreEndError();
				_l(319);
			case 84:
				_l(320);
			case 85:
				_l(326);
				// END.ERROR, set by StoreEndError, turns the stored errors into one failure. A
				// starts at 1 and the scan at case 86 stops only on a non-empty T.ETEXT entry, so
				// it depends on StoreEndError having stored one.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					s.push(88);
					break;
				}
				_l(327);
				getEB_SystemTables().setA(1);
				_l(328);
			case 86:
				// find the first stored error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					s.push(87);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				s.push(86);
				break;
			case 87:
				_l(329);
				// T.SEQU becomes D with A appended as a new field. For example, entries '', '',
				// text give A = 3, so T.SEQU is D followed by 3.
				getEB_SystemTables().setTSequ("D");
				_l(330);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(331);
				set(_V_d_ERROR, 1L);
				_l(332);
				getEB_SystemTables().setMessage("ERROR");
				_l(333);
			case 88:
				_l(334, 257);
				break;
			case lbl_OVERRIDES:
				// Clears V$ERROR, ETEXT and TEXT; a TEXT of NO would mark an error and set MESSAGE
				// to ERROR.
				_l(342);
				set(_V_d_ERROR, "");
				_l(343);
				getEB_SystemTables().setEtext("");
				_l(344);
				getEB_SystemTables().setText("");
				_l(349);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					s.push(90);
					break;
				}
				_l(350);
				set(_V_d_ERROR, 1L);
				_l(351);
				getEB_SystemTables().setMessage("ERROR");
				_l(353);
			case 90:
				_l(354, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				// Authorisation reruns the full CROSS_VALIDATION, so the date-window checks are
				// applied again at that point.
				_l(360, 180);
				s.push(92);
				s.push(lbl_CROSS_VALIDATION);
				break;
			case 92:
				_l(362, 257);
				break;
			case lbl_CHECK_DELETE:
				// CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return at once.
				_l(369, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(376, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(381, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(391);
				// A TEXT of NO aborts the transaction and marks an error, which stops the
				// unauthorised write at case 51.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					s.push(97);
					break;
				}
				_l(392);
				getEB_TransactionControl().TransactionAbort();
				_l(393);
				set(_V_d_ERROR, 1L);
				_l(394);
				getEB_SystemTables().setMessage("ERROR");
				_l(395, 257);
				break;
			case 97:
				_l(405, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(412, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(419, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(425);
				// Checks the record status at case 103. INA, RNA and any other status all reach
				// case 104 and return.
				s.push(103);
				break;
			case 101:
				s.push(104);
				break;
			case 102:
				s.push(104);
				break;
			case 103:
				// record status taken from the field eight before the last one
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA"))) {
					_l(426);
					s.push(101);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA"))) {
					_l(428);
					s.push(102);
					break;
				}
			case 104:
				_l(431);
				_l(433, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(441);
				// INDEX looks for the function code inside the string V, so function V is refused
				// with an error and then cleared.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
					s.push(106);
					break;
				}
				_l(442);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(443);
				getEB_ErrorProcessing().Err();
				_l(444);
				getEB_SystemTables().setVFunction("");
				_l(445);
			case 106:
				_l(447, 257);
				break;
			case lbl_INITIALISE:
				_l(452);
				set(_R_ETC, "");
				_l(453);
				set(_R_COMP, "");
				_l(454, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(461);
				// Loads the field layout; the main entry calls this before anything else runs.
				getMC_CompanyCreation().EbTnsferCompanyFieldDefinitions();
				_l(463, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished; codeblock0 returns and invoke's loop
			// also sees the empty stack.
			if (s.empty()) {
				return null;
			}
			i = s.peek();
			s.pop();
		} while (i >= 0 && i < 109);
		// A label outside 0 to 108 is put back for invoke, which only hands labels in that range
		// to codeblock0.
		if (i < 0 || i >= 109) {
			s.push(i);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds one
	 * and runs init, which calls create on a new instance; the new instance is not cached here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime so = session.getRuntimeCache("EB_TNSFER_COMPANY_cl");

		if (so == null)
		{
			so = new EB_TNSFER_COMPANY_cl();
			so.init(session);
		}
		return so;

	}

	boolean _NeedInitialise_ = true;

	/**
	 * Stores the instance in the session runtime cache. When the session accepts it, later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack( EB_TNSFER_COMPANY_cl t )  {

		if (session.setRuntimeCache("EB_TNSFER_COMPANY_cl", t )) 
			_NeedInitialise_ = false;
	}

	String[] _varList_ = null;

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh variables with create and runs the routine again, looping until a run
	 * completes.
	 */
	public jVar invoke( Object... vargs) {
		if (vargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TNSFER.COMPANY has 0 arguments ");
		} 


		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_TNSFER_COMPANY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Saves the session precision and restores it after the run, because routines called inside
	 * the run may change it. The result is always null, since every return in codeblock0 is null.
	 */
	public jVar invoke() {

		int previousPrecision = session.getPrecision();

		invokeStart("EB_TNSFER_COMPANY_cl", false, new jVar[0]);

		jStack s = new jStack();

		jVar ret = null;
		// The entry label is the only seed; codeblock0 drives everything from here until the stack
		// empties.
		s.push(MAIN_EB_TNSFER_COMPANY);

		while(!s.empty())
		{
			int i = s.peek();

			if (i >= 0 && i < 109) 
			{
				ret = codeblock0(s);
			}
		}

		// Variables are released before the instance is offered back to the cache by stack.
		release();

		invokeStop("EB_TNSFER_COMPANY_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this );

		return ret;
	}

	public String getBASICName() {
		return "EB.TNSFER.COMPANY";
	}

	public static String getBASICNameStatic() {
		return "EB.TNSFER.COMPANY";
	}

	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Lists the routine's variables by BASIC name with a (jVar) suffix, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AC.COMP.ER(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ETC.ID(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "PERIOD.END(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.ACCT.COMP(jVar)";
			_varList_[7] = "R.COMP(jVar)";
			_varList_[8] = "R.ETC(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "TODAY.VAL(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name and renders it as text, returning N/A on any failure.
	 */
	public String getVarValue(String variableName) {
		String returnString = "N/A";
		String jfield = "jVar";
		Field field = null;
		String varType = "unknow";

		// A trailing type in parentheses is split off. For example, V$ERROR(jVar) gives the name
		// V$ERROR and the type jVar, and jSystem.convertNameVar then converts the name before the
		// field lookup.
		int openPar = variableName.lastIndexOf("(");
		if (openPar > 0) {
			jfield = variableName.substring(openPar + 1, variableName.length() - 1);
			variableName = variableName.substring(0, openPar);
		}

		variableName = jSystem.convertNameVar(variableName);
		try {
			try {
				// Fields declared here are searched first, then those of the direct superclass
				// only.
				field = this.getClass().getDeclaredField(variableName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				returnString = String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				returnString = (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					returnString = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnString = (String) field.get(this);
					} catch (Exception e1) {
						try {
							returnString = String.valueOf(field.getLong(this));
						}catch (Exception e2) {
							returnString = "N/A";
						}
					}
				}
			} else {
				returnString = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			returnString = "N/A";
		}
		return returnString;
	}

	/**
	 * Sets a variable from text by the same name rules as getVarValue. It returns the value on
	 * success and ! Failure ! on any exception, such as an unknown name or a non-numeric value for
	 * a long field.
	 */
	public String setVarValue(String variableName, String value) {
		String returnString = "! Failure !";
		String jfield = "jVar";
		Field field = null;

		int openPar = variableName.lastIndexOf("(");
		if (openPar > 0) {
			jfield = variableName.substring(openPar + 1, variableName.length() - 1);
			variableName = variableName.substring(0, openPar);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// The type suffix chooses the setter: long parses the text, String stores it as is,
			// and anything else calls set on the existing jVar.
			if (jfield.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (jfield.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			returnString = value;
		} catch (Exception e) {
		}
		return returnString;
	}

	/**
	 * Runs the superclass setup first. It then allocates variables on the first use and only
	 * resets them once the instance has been stored by stack.
	 */
	public void init( jSession session) 
	{
		super.init(session );
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * Each getter returns the held component if present, otherwise the session's cached one,
	 * otherwise a new one that is put in the cache. The lookup therefore happens once per
	 * instance, and one component object is shared across routines in the session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!= null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display== null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing== null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!= null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl== null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess== null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation!= null) return MC_CompanyCreation;
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation== null) MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
		return MC_CompanyCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!= null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation== null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!= null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility== null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!= null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API== null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private String[] _componentList_ = null;

	/**
	 * Names here match the cache keys the getters use.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {_componentList_= new String[10];
		_componentList_[0]= "EB.Display";
		_componentList_[1]= "EB.ErrorProcessing";
		_componentList_[2]= "EB.TransactionControl";
		_componentList_[3]= "EB.DataAccess";
		_componentList_[4]= "MC.CompanyCreation";
		_componentList_[5]= "ST.CompanyCreation";
		_componentList_[6]= "EB.SystemTables";
		_componentList_[7]= "EB.Utility";
		_componentList_[8]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Working variables shared by all labels of codeblock0; create must run before any of them is
	 * used.
	 */
	public jVar _ID_LIST;
	public jVar _V_d_ERROR;
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _tmp;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _R_COMP;
	public jVar _R_ETC;
	public jVar _AC_COMP_ER;
	public jVar _PERIOD_END;
	public jVar _ETC_ID;
	public jVar _R_ACCT_COMP;
	public jVar _TODAY_VAL;

	/**
	 * Allocates a fresh jVar for each variable; it runs on first init and again after a restart.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_R_ETC = jVarFactory.get();
		_AC_COMP_ER = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
		_ETC_ID = jVarFactory.get();
		_R_ACCT_COMP = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars instead of allocating new ones.
	 */
	public void reset() {
		_ID_LIST.reset();
		_V_d_ERROR.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_tmp.reset();
		_ER.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_R_COMP.reset();
		_R_ETC.reset();
		_AC_COMP_ER.reset();
		_PERIOD_END.reset();
		_ETC_ID.reset();
		_R_ACCT_COMP.reset();
		_TODAY_VAL.reset();
	}
	/**
	 * Clears the inherited _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_COMP.CLEAR();
		_R_ETC.CLEAR();
		_AC_COMP_ER.CLEAR();
		_PERIOD_END.CLEAR();
		_ETC_ID.CLEAR();
		_R_ACCT_COMP.CLEAR();
		_TODAY_VAL.CLEAR();
	}
	/**
	 * Releases every working variable; invoke calls this at the end of each run.
	 */
	public void release() {
		_ID_LIST.release();
		_V_d_ERROR.release();
		_SEL_LIST.release();
		_POS.release();
		_tmp.release();
		_ER.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_R_COMP.release();
		_R_ETC.release();
		_AC_COMP_ER.release();
		_PERIOD_END.release();
		_ETC_ID.release();
		_R_ACCT_COMP.release();
		_TODAY_VAL.release();
	}

	static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects every public field named with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks, giving an
	 * empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder var_result = new StringBuilder();
		boolean empty = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					var_result.append(sFM);
				empty = false;
				var_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(var_result.toString());

	}

	/**
	 * Maps a dotted name back to its prefixed field, for example A.B to
	 * _h__i__d__d__e__n__fields_A_B, and joins that field's string array with field marks. Any
	 * lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object value) 
	{
		String key = value.toString();
		StringBuilder var_result = new StringBuilder();

		try {
			Field field1;

			field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

			if (field1 != null) {
				boolean empty = true;
				String[] fields = (String[]) field1.get(null);
				for (String field : fields) 
				{
					if (!empty) var_result.append(sFM);
					empty = false;
					var_result.append(field);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(var_result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[0];
		return dependencies;
	}


	/**
	 * This and the getters below return fixed descriptive strings about the routine, unchanged on
	 * every call.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.TNSFER.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.TNSFER.COMPANY.b";
	}

	public String getCompileInfo() {
		return "1588020006524\t27 Apr 2020 20:40:06\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020006524\t27 Apr 2020 20:40:06\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic() {
		return "MC.CompanyCreation";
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
