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
 * Runtime for EB.COMPANY.CHANGE. invoke drives codeblock0 over a jStack of labels, and after each
 * run the instance registers itself in the session runtime cache for reuse.
 */
public class EB_COMPANY_CHANGE_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() places this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;

	//  Parameters
	private String[] _componentList_ = null;
	static String _paramList_[] = null;

	// ------------------------------------
	//	Attributes
	// ------------------------------------
	public jVar _FLD_IDX;
	public jVar _EBC_CONTRACTS_PATH;
	public jVar _CONT_APPLICATION;
	public jVar _CONT_ID;
	public jVar _V_d_ERROR;
	public jVar _R_LINKED_REC;
	public jVar _INPUT_APPLICATION;
	public jVar _CONTRACT_KEY;
	public jVar _RETURN_CONTRACTS;
	public jVar _LINK_ID;
	public jVar _CHANGE_FLAG;
	public jVar _LINK_COUNT;
	public jVar _LINKED_IDS_RTN;
	public jVar _YERR;
	public jVar _LINKED_RECORDS;
	public jVar _CONT_MOVE_CHK_ROUTINE;
	public jVar _tmp_V;
	public jVar _RETURN_APP;
	public jVar _CURR_NO;
	public jVar _CONT_NO;
	public jVar _NO_OF_CONTRACTS;
	public jVar _ER;
	public jVar _R_EB_CC;
	public jVar _R_STANDARD_MAPPING;
	public jVar _LINKED_RECORDS_TOTAL;
	public jVar _tmp;
	public jVar _V_d_FUNTION;
	public jVar _INPUT_ID;

	// ------------------------------------
	//	Constantes
	// ------------------------------------
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 64;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 84;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 99;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_DELETE_LINKED_CONTRACTS = 127;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int lbl_UPDATE_LINKED_CONTRACTS = 111;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_CHECK_DELETE = 82;
	private static final int lbl_CROSS_VALIDATION = 69;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_FIND_LINKED_CONTRACTS = 101;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_35 = 53;
	private static final int _int_lbl_99 = 120;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_98 = 119;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_97 = 122;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_96 = 123;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_95 = 115;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_94 = 116;
	private static final int _int_lbl_93 = 114;
	private static final int _int_lbl_92 = 125;
	private static final int _int_lbl_91 = 124;
	private static final int _int_lbl_90 = 112;
	private static final int lbl_CREATE_LINK_CONTRACT = 126;
	private static final int lbl_CHECK_FUNCTION = 96;
	private static final int lbl_CHECK_ID = 61;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_106 = 129;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_105 = 128;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_104 = 131;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_103 = 130;
	private static final int _int_lbl_89 = 113;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_102 = 121;
	private static final int _int_lbl_88 = 110;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_87 = 107;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_100 = 117;
	private static final int _int_lbl_86 = 106;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 109;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_84 = 108;
	private static final int _int_lbl_83 = 102;
	private static final int _int_lbl_82 = 103;
	private static final int _int_lbl_81 = 104;
	private static final int _int_lbl_80 = 98;
	private static final int lbl_DEFINE_PARAMETERS = 100;
	private static final int lbl_AUTH_CROSS_VALIDATION = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 89;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 97;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 93;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 92;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 91;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 90;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 95;
	private static final int _int_lbl_73 = 94;
	private static final int _int_lbl_72 = 86;
	private static final int lbl_BEFORE_UNAU_WRITE = 85;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int lbl_CHECK_REVERSAL = 83;
	private static final int lbl_CHECK_FIELDS = 67;
	private static final int lbl_AFTER_AUTH_WRITE = 88;
	private static final int lbl_POPULATE_LINK_CONT = 105;
	private static final int _int_lbl_69 = 81;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_60 = 68;
	private static final int MAIN_EB_COMPANY_CHANGE = 0;
	private static final int lbl_AFTER_UNAU_WRITE = 87;

	/**
	 * Keep moving the sub
	 */
	public void keepMoving() {
		// Loops until stopMoving clears the flag; each pass sleeps about 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Move in the sub
	 */
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the BASIC labels as a state machine. Each GOSUB pushes its return label and then the
	 * target label, so the target runs first and the return label is popped when the target ends
	 * with a bare break. Cases without a break fall through to mimic sequential code. The loop
	 * ends when the stack is empty or the next label is not one this method handles.
	 */
	private jVar codeblock0(jStack _stack_) {
		jVar _ret_ = null;
		int _pStack_ = 0;
		_pStack_ = _stack_.peek();
		_stack_.pop();
		while (true) {
			// each case is a label of the BASIC source; the stack holds the labels to continue with
			switch (_pStack_) {
			// Main section
			case MAIN_EB_COMPANY_CHANGE:
				_l(49 , 180);
				_stack_.push(_int_lbl_0);
				_stack_.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(51);
				// A function longer than one character skips the input loop entirely; "I"
				// continues, while "IX" exits at once.
				if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()) , 1L))) {
					_l(52);
					_stack_.push(lbl_V_d_EXIT);
					break;
				}
				_stack_.push(_int_lbl_1);
				break;
			case _int_lbl_1:
				_l(55);
				getEB_Display().MatrixUpdate();
				_l(57 , 180);
				_stack_.push(_int_lbl_2);
				_stack_.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(63);
			// Top of the main input loop; MAIN.REPEAT and the fall-through cases return here.
			case _int_lbl_3:
				_l(65);
				getEB_TransactionControl().RecordidInput();
				_l(67);
				// Inside the loop, only a message of "RET" reaches the exit.
				if (boolVal(op_equal(getEB_SystemTables().getMessage() , "RET"))) {
					_stack_.push(_int_lbl_4);
					break;
				}
				_l(69);
				set(_V_d_ERROR , "");
				_l(71);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))) {
					_stack_.push(_int_lbl_5);
					break;
				}
				_l(73 , 180);
				_stack_.push(_int_lbl_6);
				_stack_.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_6:
				_l(75);
				// After CHECK.FUNCTION, functions E and L are displayed and then cleared, so the
				// next pass asks for a function again.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction() , "E") , op_equal(getEB_SystemTables().getVFunction() , "L")))) {
					_stack_.push(_int_lbl_7);
					break;
				}
				_l(76);
				getEB_Display().FunctionDisplay();
				_l(77);
				getEB_SystemTables().setVFunction("");
				_l(78);
			case _int_lbl_7:
				_stack_.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(80);
				_l(82 , 180);
				_stack_.push(_int_lbl_9);
				_stack_.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(83);
				// CHECK.ID sets the flag on a bad id, so the loop restarts without reading a
				// record.
				if (!boolVal(_V_d_ERROR)) {
					_stack_.push(_int_lbl_10);
					break;
				}
				_stack_.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(85);
				getEB_TransactionControl().RecordRead();
				_l(87);
				// A read that reports "REPEAT" sends control back to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "REPEAT"))) {
					_stack_.push(_int_lbl_11);
					break;
				}
				_l(88);
				_stack_.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(91 , 180);
				_stack_.push(_int_lbl_12);
				_stack_.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_12:
				_l(93);
				getEB_Display().MatrixAlter();
				_l(95);
				if (!boolVal(_V_d_ERROR)) {
					_stack_.push(_int_lbl_13);
					break;
				}
				_stack_.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(97);
			// Field entry and message handling repeat while the message stays "ERROR".
			case _int_lbl_14:
				_l(98 , 180);
				_stack_.push(_int_lbl_16);
				_stack_.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(99 , 180);
				_stack_.push(_int_lbl_17);
				_stack_.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "ERROR"))) {
					_stack_.push(_int_lbl_15);
					break;
				}
				_stack_.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(102);
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(105);
				_stack_.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// Nothing is pushed here, so the stack empties and invoke returns.
			case lbl_V_d_EXIT:
				_l(108 , 257);
				break;
			// Repeats input or display, chosen by screen mode and by whether FileType is "I",
			// until a message is set.
			case lbl_PROCESS_FIELDS:
				_l(118);
			case _int_lbl_18:
				_l(119);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))) {
					_stack_.push(_int_lbl_20);
					break;
				}
				_l(120);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType() , "I"))) {
					_stack_.push(_int_lbl_21);
					break;
				}
				_l(121);
				getEB_Display().FieldMultiInput();
				_stack_.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(122);
				_l(123);
				getEB_Display().FieldMultiDisplay();
				_l(124);
			case _int_lbl_22:
				_stack_.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(125);
				_l(126);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType() , "I"))) {
					_stack_.push(_int_lbl_24);
					break;
				}
				_l(127);
				getEB_Display().FieldInput();
				_stack_.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(128);
				_l(129);
				getEB_Display().FieldDisplay();
				_l(130);
			case _int_lbl_25:
				_l(131);
			case _int_lbl_23:
				_l(133);
				// A non-empty message ends field processing; otherwise the field just entered is
				// checked.
				if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
					_stack_.push(_int_lbl_19);
					break;
				}
				_l(136 , 180);
				_stack_.push(_int_lbl_26);
				_stack_.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				_l(138);
				// Appends A + 1 as a new field when TSequ is not empty; e.g. TSequ "IFLD" with A =
				// 3 becomes "IFLD" FM "4". CHECK.FIELDS sets "IFLD" on an error.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ() , ""))) {
					_stack_.push(_int_lbl_27);
					break;
				}
				set(_tmp , getEB_SystemTables().getTSequ());
				set(_tmp , op_neg(1L) , 0 , 0 , op_add(getEB_SystemTables().getA() , 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(140);
				_stack_.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(142 , 257);
				break;
			case lbl_PROCESS_MESSAGE:
				// DEFAULT and PREVIEW are turned into "ERROR", which sends the caller back to
				// field entry after cross validation.
				_l(150);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "DEFAULT"))) {
					_stack_.push(_int_lbl_28);
					break;
				}
				_l(151);
				getEB_SystemTables().setMessage("ERROR");
				_l(152);
				// Functions D and R skip cross validation here.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction() , "D") , op_ne(getEB_SystemTables().getVFunction() , "R")))) {
					_stack_.push(_int_lbl_29);
					break;
				}
				_l(153 , 180);
				_stack_.push(_int_lbl_30);
				_stack_.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(154);
			case _int_lbl_29:
				_l(155);
			case _int_lbl_28:
				_l(157);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "PREVIEW"))) {
					_stack_.push(_int_lbl_31);
					break;
				}
				_l(158);
				getEB_SystemTables().setMessage("ERROR");
				_l(159);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction() , "D") , op_ne(getEB_SystemTables().getVFunction() , "R")))) {
					_stack_.push(_int_lbl_32);
					break;
				}
				_l(160 , 180);
				_stack_.push(_int_lbl_33);
				_stack_.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				_l(161);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack_.push(_int_lbl_34);
					break;
				}
				_l(163);
			case _int_lbl_34:
				_l(164);
			case _int_lbl_32:
				_l(165);
			case _int_lbl_31:
				_l(167);
				// "VAL" clears the message, runs the check for the function, and then runs the
				// unauthorised write steps.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "VAL"))) {
					_stack_.push(_int_lbl_35);
					break;
				}
				_l(168);
				getEB_SystemTables().setMessage("");
				_l(169);
				_stack_.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(171 , 180);
				_stack_.push(_int_lbl_39);
				_stack_.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				_stack_.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(173 , 180);
				_stack_.push(_int_lbl_41);
				_stack_.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				_stack_.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(175 , 180);
				_stack_.push(_int_lbl_43);
				_stack_.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_stack_.push(_int_lbl_37);
				break;
			// D runs CHECK.DELETE, R runs CHECK.REVERSAL, and every other function runs
			// CROSS.VALIDATION.
			case _int_lbl_36:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "D"))) {
					_l(170);
					_stack_.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "R"))) {
					_l(172);
					_stack_.push(_int_lbl_40);
					break;
				}
				_l(174);
				_stack_.push(_int_lbl_42);
				break;
			case _int_lbl_37:
				_l(176);
				_l(177);
				// Each step checks the flag again, because the step before may have set it.
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack_.push(_int_lbl_44);
					break;
				}
				_l(178 , 180);
				_stack_.push(_int_lbl_45);
				_stack_.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_45:
				_l(179);
			case _int_lbl_44:
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack_.push(_int_lbl_46);
					break;
				}
				_l(181);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(182);
				// AFTER.UNAU.WRITE runs only if the write left a message other than "ERROR".
				if (!boolVal(op_ne(getEB_SystemTables().getMessage() , "ERROR"))) {
					_stack_.push(_int_lbl_47);
					break;
				}
				_l(183 , 180);
				_stack_.push(_int_lbl_48);
				_stack_.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_48:
				_l(184);
			case _int_lbl_47:
				_l(185);
			case _int_lbl_46:
				_l(187);
			case _int_lbl_35:
				_l(189);
				// The authorise path mirrors the unauthorised one: validation, pre-write hook,
				// write, then the post-write hook only when no error is left.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "AUT"))) {
					_stack_.push(_int_lbl_49);
					break;
				}
				_l(190 , 180);
				_stack_.push(_int_lbl_50);
				_stack_.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_50:
				_l(191);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack_.push(_int_lbl_51);
					break;
				}
				_l(192 , 180);
				_stack_.push(_int_lbl_52);
				_stack_.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_52:
				_l(193);
			case _int_lbl_51:
				_l(195);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack_.push(_int_lbl_53);
					break;
				}
				_l(197);
				getEB_TransactionControl().AuthRecordWrite();
				_l(199);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage() , "ERROR"))) {
					_stack_.push(_int_lbl_54);
					break;
				}
				_l(200 , 180);
				_stack_.push(_int_lbl_55);
				_stack_.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_55:
				_l(201);
			case _int_lbl_54:
				_l(202);
			case _int_lbl_53:
				_l(204);
			case _int_lbl_49:
				_l(206 , 257);
				break;
			case lbl_CHECK_ID:
				_l(215);
				// A non-empty E after formatting the id counts as an id error.
				getEB_TransactionControl().FormatId("EBCC");
				_l(217);
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack_.push(_int_lbl_56);
					break;
				}
				_l(218);
				getEB_ErrorProcessing().Err();
				_l(219);
				set(_V_d_ERROR , 1L);
				_l(220);
			case _int_lbl_56:
				_l(222);
				// Under function C, the contract key and link contracts in R.NEW start empty.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction() , "C"))) {
					_stack_.push(_int_lbl_57);
					break;
				}
				_l(223);
				getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey , "");
				_l(224);
				getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts , "");
				_l(225);
			case _int_lbl_57:
				_l(226 , 257);
				break;
			case lbl_CHECK_RECORD:
				_l(233);
				if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction() , "I") , op_equal(getEB_SystemTables().getVFunction() , "R")) , op_equal(getEB_SystemTables()
						.getVFunction() , "D")))) {
					_stack_.push(_int_lbl_58);
					break;
				}
				_l(234);
				// I, R and D are refused when the override field holds exactly "RECORD
				// AUTOMATICALLY OPENED".
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcOverride)) , "RECORD AUTOMATICALLY OPENED"))) {
					_stack_.push(_int_lbl_59);
					break;
				}
				_l(235);
				getEB_SystemTables().setE("FUNCTION NOT ALLOWED");
				_l(236);
				getEB_ErrorProcessing().Err();
				_l(237);
				set(_V_d_ERROR , 1L);
				_l(238);
			case _int_lbl_59:
				_l(239);
			case _int_lbl_58:
				_l(240 , 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(248);
				getMC_CompanyCreation().EbCompanyChangeChkFlds();
				_l(249);
				// On a field error, TSequ is set to "IFLD"; PROCESS.FIELDS later appends the next
				// field number to it.
				if (!boolVal(getEB_SystemTables().getE())) {
					_stack_.push(_int_lbl_60);
					break;
				}
				_l(250);
				getEB_SystemTables().setTSequ("IFLD");
				_l(251);
				getEB_ErrorProcessing().Err();
				_l(252);
			case _int_lbl_60:
				_l(254 , 257);
				break;
			case lbl_CROSS_VALIDATION:
				// The error flag, Etext and Text are cleared so that only this validation's
				// results count.
				_l(261);
				set(_V_d_ERROR , "");
				_l(262);
				getEB_SystemTables().setEtext("");
				_l(263);
				getEB_SystemTables().setText("");
				_l(264);
				set(_CURR_NO , 0L);
				_l(265);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(269);
				getMC_CompanyCreation().EbCompanyChangeCrossval();
				_l(270);
				set(_R_STANDARD_MAPPING , getAC_SoftAccounting().StandardMapping_CacheRead(getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication)) , _ER));
				_l(271);
				set(_CONT_MOVE_CHK_ROUTINE , fGet(get(_R_STANDARD_MAPPING , getAC_SoftAccounting()._StandardMapping_EbStmContMoveChkRtn , 0 , 0) , 2 , 999));
				_l(272);
				if (!boolVal(_CONT_MOVE_CHK_ROUTINE)) {
					_stack_.push(_int_lbl_61);
					break;
				}
				_l(273);
				CALL_AT(_CONT_MOVE_CHK_ROUTINE.toString() , new Object[] { getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey) });
				// If the session reports state -3 after the call, the rest of the section is
				// skipped. Control resumes at whatever return label is next on the stack.
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(274);
			case _int_lbl_61:
				_l(276);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_stack_.push(_int_lbl_62);
					break;
				}
				_l(277);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction() , "I") , op_equal(getEB_SystemTables().getVFunction() , "C")))) {
					_stack_.push(_int_lbl_63);
					break;
				}
				_l(278 , 180);
				_stack_.push(_int_lbl_64);
				_stack_.push(lbl_FIND_LINKED_CONTRACTS);
				break;
			case _int_lbl_64:
				_l(279);
			case _int_lbl_63:
				_l(280);
			case _int_lbl_62:
				_l(282);
				// An Etext is reported against the contract-key field as an end error.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_stack_.push(_int_lbl_65);
					break;
				}
				_l(283);
				getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey);
				_l(284);
				getEB_ErrorProcessing().StoreEndError();
				_l(285);
			case _int_lbl_65:
				_l(290);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack_.push(_int_lbl_66);
					break;
				}
				_l(291);
				getEB_SystemTables().setA(1);
				_l(292);
			case _int_lbl_67:
				// look for the first stored end error
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext() , getEB_SystemTables().getA() , 0 , 0) , ""))) {
					_stack_.push(_int_lbl_68);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA() , 1L));
				_stack_.push(_int_lbl_67);
				break;
			// A now holds the index of the first non-empty TEtext entry. For entries "", "", "X",
			// A is 3 and TSequ becomes "D" FM "3".
			case _int_lbl_68:
				_l(293);
				getEB_SystemTables().setTSequ("D");
				_l(294);
				set(_tmp , getEB_SystemTables().getTSequ());
				set(_tmp , op_neg(1L) , 0 , 0 , getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(295);
				set(_V_d_ERROR , 1L);
				_l(296);
				getEB_SystemTables().setMessage("ERROR");
				_l(297);
			case _int_lbl_66:
				_l(298 , 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(303);
				set(_V_d_ERROR , "");
				_l(304);
				getEB_SystemTables().setEtext("");
				_l(305);
				getEB_SystemTables().setText("");
				_l(307);
				getMC_CompanyCreation().EbCompanyChangeAuthorise();
				_l(311);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					_stack_.push(_int_lbl_69);
					break;
				}
				_l(312);
				getEB_SystemTables().setA(1);
				_l(313);
			case _int_lbl_70:
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext() , getEB_SystemTables().getA() , 0 , 0) , ""))) {
					_stack_.push(_int_lbl_71);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA() , 1L));
				_stack_.push(_int_lbl_70);
				break;
			// Unlike CROSS.VALIDATION, TSequ is set to the index alone with no "D" before it, and
			// P is reset to 0.
			case _int_lbl_71:
				_l(314);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(315);
				set(_V_d_ERROR , 1L);
				_l(316);
				getEB_SystemTables().setMessage("ERROR");
				_l(317);
				getEB_SystemTables().setP(0);
				_l(318);
			case _int_lbl_69:
				_l(319 , 257);
				break;
			case lbl_CHECK_DELETE:
				_l(326 , 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(333 , 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(338 , 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(347);
				// Text "NO" aborts the transaction and blocks the unauthorised write.
				if (!boolVal(op_equal(getEB_SystemTables().getText() , "NO"))) {
					_stack_.push(_int_lbl_72);
					break;
				}
				_l(348);
				getEB_TransactionControl().TransactionAbort();
				_l(349);
				set(_V_d_ERROR , 1L);
				_l(350);
				getEB_SystemTables().setMessage("ERROR");
				_l(351 , 257);
				break;
			case _int_lbl_72:
				_l(361 , 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(368 , 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(375 , 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(382);
				_stack_.push(_int_lbl_73);
				break;
			case _int_lbl_75:
				_l(384 , 180);
				_stack_.push(_int_lbl_76);
				_stack_.push(lbl_UPDATE_LINKED_CONTRACTS);
				break;
			case _int_lbl_76:
				_stack_.push(_int_lbl_74);
				break;
			case _int_lbl_77:
				_l(386);
				set(_CONTRACT_KEY , op_cat(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication) , "*").concat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey))));
				_l(387);
				set(_LINKED_RECORDS , getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts)));
				_l(388 , 180);
				_stack_.push(_int_lbl_78);
				_stack_.push(lbl_DELETE_LINKED_CONTRACTS);
				break;
			case _int_lbl_78:
				_stack_.push(_int_lbl_74);
				break;
			case _int_lbl_73:
				// Chooses the action from the first three characters of the R.NEW field eight
				// positions before V. INA or HNA updates the links, RNA deletes them, and any
				// other value writes nothing.
				if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV() , 8L)) , 1 , 3) , "INA") , op_equal(fGet(getEB_SystemTables()
						.getRNew(op_sub(getEB_SystemTables().getV() , 8L)) , 1 , 3) , "HNA")))) {
					_l(383);
					_stack_.push(_int_lbl_75);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV() , 8L)) , 1 , 3) , "RNA"))) {
					_l(385);
					_stack_.push(_int_lbl_77);
					break;
				}
			case _int_lbl_74:
				_l(389);
				_l(391 , 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(399);
				// Function V is refused for this application and the function is cleared.
				if (!boolVal(INDEX("V" , getEB_SystemTables().getVFunction() , Integer.valueOf(1)))) {
					_stack_.push(_int_lbl_79);
					break;
				}
				_l(400);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(401);
				getEB_ErrorProcessing().Err();
				_l(402);
				getEB_SystemTables().setVFunction("");
				_l(403);
			case _int_lbl_79:
				_l(406);
				if (!boolVal(op_and(INDEX("I" , getEB_SystemTables().getVFunction() , 1) , op_ne(get(getEB_SystemTables().getRIntercoParameter() , getST_CompanyCreation()
						._IntercoParameter_IcpBalanceInterdept , 0 , 0) , "YES")))) {
					_stack_.push(_int_lbl_80);
					break;
				}
				_l(407);
				getEB_SystemTables().setE("MB.CC.INP.ALLOWED.IN.MB.ENVIR");
				_l(408);
				getEB_ErrorProcessing().Err();
				_l(409);
				getEB_SystemTables().setVFunction("");
				_l(410);
			case _int_lbl_80:
				_l(415 , 257);
				break;
			case lbl_INITIALISE:
				_l(421 , 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(428);
				getMC_CompanyCreation().EbCompanyChangeFldDef();
				_l(430 , 257);
				break;
			case lbl_FIND_LINKED_CONTRACTS:
				_l(437);
				set(_R_STANDARD_MAPPING , getAC_SoftAccounting().StandardMapping_CacheRead(getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication)) ,
						_ER));
				_l(438);
				set(_LINKED_IDS_RTN , fGet(get(_R_STANDARD_MAPPING , getAC_SoftAccounting()._StandardMapping_EbStmLinkedIdsRtn , 0 , 0) , 2 , 99));
				_l(439);
				if (!boolVal(_LINKED_IDS_RTN)) {
					_stack_.push(_int_lbl_81);
					break;
				}
				_l(440);
				set(_INPUT_APPLICATION , getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication)));
				_l(441);
				set(_INPUT_ID , getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey)));
				_l(442);
				CALL_AT(_LINKED_IDS_RTN.toString() , new Object[] { _INPUT_ID , _INPUT_APPLICATION , _RETURN_CONTRACTS , _RETURN_APP });
				// Same -3 check as in CROSS.VALIDATION: the section is abandoned and the caller's
				// return label runs next.
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(443);
				// POPULATE.LINK.CONT runs only when the routine returned at least one contract.
				if (!boolVal(_RETURN_CONTRACTS)) {
					_stack_.push(_int_lbl_82);
					break;
				}
				_l(444 , 180);
				_stack_.push(_int_lbl_83);
				_stack_.push(lbl_POPULATE_LINK_CONT);
				break;
			case _int_lbl_83:
				_l(445);
			case _int_lbl_82:
				_l(446);
			case _int_lbl_81:
				_l(447 , 257);
				break;
			// Each returned contract becomes "application*id", appended as a new value in field 1
			// of the link contracts. For example, contracts "C1" FM "C2" with applications "" FM
			// "APP2" and input application "APP1" add "APP1*C1" VM "APP2*C2". Existing values are
			// kept.
			case lbl_POPULATE_LINK_CONT:
				_l(452);
				set(_NO_OF_CONTRACTS , DCOUNT(_RETURN_CONTRACTS , jAtVariable.FM));
				_l(453);
				// _ForAccepted_ fails when the count is below 1, so zero returned contracts go
				// straight to the override.
				if (!_ForAccepted_(1 , _NO_OF_CONTRACTS , 1)) {
					_stack_.push(_int_lbl_85);
					break;
				}
				set(_CONT_NO , 1L);
			case _int_lbl_86:
				_l(454);
				set(_CONT_ID , get(_RETURN_CONTRACTS , _CONT_NO , 0 , 0));
				_l(455);
				set(_CONT_APPLICATION , get(_RETURN_APP , _CONT_NO , 0 , 0));
				_l(456);
				// An empty returned application defaults to the application being input.
				if (!boolVal(op_equal(_CONT_APPLICATION , ""))) {
					_stack_.push(_int_lbl_87);
					break;
				}
				_l(457);
				set(_CONT_APPLICATION , getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication)));
				_l(458);
			case _int_lbl_87:
				_l(459);
				set(_CONT_ID , op_cat(_CONT_APPLICATION , "*").concat(_CONT_ID));
				_l(460);
				set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts)));
				set(_tmp , 1 , op_neg(1L) , 0 , _CONT_ID);
				getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts , _tmp);
				_l(461);
			case _int_lbl_84:
				set(_CONT_NO , op_add(_CONT_NO , 1L));
				_l(460);
				if (!_TestFor_(_CONT_NO , _NO_OF_CONTRACTS , 1L)) {
					_stack_.push(_int_lbl_85);
					break;
				}
				_stack_.push(_int_lbl_86);
				break;
			// The override is raised against the contract-key field with CURR.NO 1.
			// CROSS.VALIDATION calls StoreOverride with 0.
			case _int_lbl_85:
				_l(462);
				getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey);
				_l(463);
				set(_CURR_NO , 1L);
				_l(464);
				getEB_SystemTables().setText("EBC.LINKED.CONTRACTS");
				_l(465);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(466);
				// Text "NO", as left by StoreOverride, marks the validation as failed and sends
				// the user back to field entry.
				if (!boolVal(op_equal(getEB_SystemTables().getText() , "NO"))) {
					_stack_.push(_int_lbl_88);
					break;
				}
				_l(467);
				set(_V_d_ERROR , 1L);
				_l(468);
				getEB_SystemTables().setMessage("ERROR");
				_l(470);
			case _int_lbl_88:
				_l(471 , 257);
				break;
			case lbl_UPDATE_LINKED_CONTRACTS:
				_l(477);
				// Old links are dropped only when an old contract key existed and differs from the
				// new one. A first input, or an unchanged key, keeps them.
				if (!boolVal(op_and(getEB_SystemTables().getROld(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey) , op_ne(getEB_SystemTables().getROld(getMC_CompanyCreation()
						._EbCompanyChange_EbCcContractKey) , getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey)))))) {
					_stack_.push(_int_lbl_89);
					break;
				}
				_l(478);
				set(_CONTRACT_KEY , op_cat(getEB_SystemTables().getROld(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication) , "*").concat(getEB_SystemTables()
						.getROld(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey))));
				_l(479);
				set(_LINKED_RECORDS , getEB_SystemTables().getROld(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts)));
				_l(480 , 180);
				_stack_.push(_int_lbl_90);
				_stack_.push(lbl_DELETE_LINKED_CONTRACTS);
				break;
			case _int_lbl_90:
				_l(481);
			case _int_lbl_89:
				_l(483);
				set(_CONTRACT_KEY , op_cat(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication) , "*").concat(getEB_SystemTables()
						.getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey))));
				_l(484);
				// The EBC.CONTRACTS entry for "application*key" stores this record's id.
				// DELETE.LINKED.CONTRACTS later reads that id back from field 1 to find the change
				// record.
				getMC_CompanyCreation().EbcContracts_Write(_CONTRACT_KEY , getEB_SystemTables().getIdNew());
				_l(486);
				set(_LINKED_RECORDS_TOTAL , DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts)) , jAtVariable.VM));
				_l(487);
				if (!_ForAccepted_(1 , _LINKED_RECORDS_TOTAL , 1)) {
					_stack_.push(_int_lbl_92);
					break;
				}
				set(_LINK_COUNT , 1L);
			case _int_lbl_93:
				_l(488);
				set(_LINK_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts)) , 1 , _LINK_COUNT , 0));
				_l(489);
				set(_ER , "");
				_l(490);
				set(_R_LINKED_REC , getMC_CompanyCreation().EbcContracts_ReadU(_LINK_ID , _ER , ""));
				_l(491);
				// A read that sets ER means no entry exists yet, so one is created for the new
				// key.
				if (!boolVal(_ER)) {
					_stack_.push(_int_lbl_94);
					break;
				}
				_l(492 , 180);
				_stack_.push(_int_lbl_95);
				_stack_.push(lbl_CREATE_LINK_CONTRACT);
				break;
			case _int_lbl_95:
				_stack_.push(_int_lbl_96);
				break;
			case _int_lbl_94:
				_l(493);
				_l(495);
				// Fields are copied to linked records only when R.OLD has a current number.
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getMC_CompanyCreation()._EbCompanyChange_EbCcCurrNo)))) {
					_stack_.push(_int_lbl_97);
					break;
				}
				_l(496);
				set(_YERR , "");
				set(_R_EB_CC , "");
				set(_CHANGE_FLAG , "");
				_l(497);
				set(_R_EB_CC , getMC_CompanyCreation().EbCompanyChange_Read(_R_LINKED_REC , _YERR));
				_l(498);
				// Compares R.NEW with R.OLD for every field from EffectiveDate to CompanyTo
				// inclusive. If EffectiveDate is above CompanyTo, the loop is skipped and nothing
				// is written.
				if (!_ForAccepted_(getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate , getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo , 1)) {
					_stack_.push(_int_lbl_99);
					break;
				}
				set(_FLD_IDX , getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate);
			case _int_lbl_100:
				_l(499);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_FLD_IDX) , getEB_SystemTables().getROld(_FLD_IDX)))) {
					_stack_.push(_int_lbl_101);
					break;
				}
				_l(500);
				set(_CHANGE_FLAG , 1L);
				_l(501);
				set(_R_EB_CC , _FLD_IDX , 0 , 0 , getEB_SystemTables().getRNew(_FLD_IDX));
				_l(502);
			case _int_lbl_101:
				_l(503);
			case _int_lbl_98:
				set(_FLD_IDX , op_add(_FLD_IDX , 1L));
				_l(501);
				if (!_TestFor_(_FLD_IDX , getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo , 1L)) {
					_stack_.push(_int_lbl_99);
					break;
				}
				_stack_.push(_int_lbl_100);
				break;
			case _int_lbl_99:
				_l(504);
				// The linked change record is rewritten only when at least one field in the range
				// differed.
				if (!boolVal(op_equal(_CHANGE_FLAG , 1L))) {
					_stack_.push(_int_lbl_102);
					break;
				}
				getMC_CompanyCreation().EbCompanyChange_Write(_R_LINKED_REC , _R_EB_CC);
			case _int_lbl_102:
				_l(505);
			case _int_lbl_97:
				_l(506);
				set(_EBC_CONTRACTS_PATH , "");
				_l(507);
				// Releases the lock taken by ReadU whether or not a write happened. The
				// missing-record path goes to CREATE.LINK.CONTRACT and does not come here.
				getEB_DataAccess().FRelease("F.EBC.CONTRACTS" , _LINK_ID , _EBC_CONTRACTS_PATH);
				_l(508);
			case _int_lbl_96:
				_l(509);
			case _int_lbl_91:
				set(_LINK_COUNT , op_add(_LINK_COUNT , 1L));
				_l(507);
				if (!_TestFor_(_LINK_COUNT , _LINKED_RECORDS_TOTAL , 1L)) {
					_stack_.push(_int_lbl_92);
					break;
				}
				_stack_.push(_int_lbl_93);
				break;
			case _int_lbl_92:
				_l(511 , 257);
				break;
			case lbl_CREATE_LINK_CONTRACT:
				_l(516);
				getMC_CompanyCreation().EbcCreateLinkContract(_CONTRACT_KEY , _LINK_ID);
				_l(518 , 257);
				break;
			// The caller must set _CONTRACT_KEY and _LINKED_RECORDS first. The key's own entry is
			// deleted, then each linked EBC.CONTRACTS entry and the change record it names.
			case lbl_DELETE_LINKED_CONTRACTS:
				_l(526);
				getMC_CompanyCreation().EbcContracts_Delete(_CONTRACT_KEY);
				_l(528);
				set(_LINKED_RECORDS_TOTAL , DCOUNT(_LINKED_RECORDS , jAtVariable.VM));
				_l(529);
				if (!_ForAccepted_(1 , _LINKED_RECORDS_TOTAL , 1)) {
					_stack_.push(_int_lbl_104);
					break;
				}
				set(_LINK_COUNT , 1L);
			case _int_lbl_105:
				_l(530);
				set(_LINK_ID , get(_LINKED_RECORDS , 1 , _LINK_COUNT , 0));
				_l(531);
				set(_ER , "");
				_l(532);
				set(_R_LINKED_REC , getMC_CompanyCreation().EbcContracts_ReadU(_LINK_ID , _ER , ""));
				_l(533);
				// A linked id whose read sets ER is skipped; the others are still deleted.
				if (boolVal(_ER)) {
					_stack_.push(_int_lbl_106);
					break;
				}
				_l(534);
				getMC_CompanyCreation().EbcContracts_Delete(_LINK_ID);
				_l(535);
				getMC_CompanyCreation().EbCompanyChange_Delete(get(_R_LINKED_REC , 1L , 0 , 0));
				_l(536);
			case _int_lbl_106:
				_l(537);
			case _int_lbl_103:
				set(_LINK_COUNT , op_add(_LINK_COUNT , 1L));
				_l(535);
				if (!_TestFor_(_LINK_COUNT , _LINKED_RECORDS_TOTAL , 1L)) {
					_stack_.push(_int_lbl_104);
					break;
				}
				_stack_.push(_int_lbl_105);
				break;
			case _int_lbl_104:
				_l(539 , 257);
				break;
			default:
				break;
			}
			if (_stack_.empty()) {
				break;
			}
			_pStack_ = _stack_.peek();
			_stack_.pop();
			// Labels run from 0 to 131, so 132 is one past the highest case this method can
			// handle.
			if (_pStack_ >= 0 && _pStack_ < 132) {
				continue;
			}
			break;
		}
		// A label outside 0..131 was already popped, so it is pushed back to leave it for the
		// caller.
		if (_pStack_ < 0 || _pStack_ >= 132) {
			_stack_.push(_pStack_);
		}
		return _ret_;
	}

	/**
	 * Returns the runtime cached in the session if there is one; otherwise builds one and
	 * initialises it. A cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runTime = null;
		runTime = s.getRuntimeCache("EB_COMPANY_CHANGE_cl");
		if (runTime == null) {
			runTime = new EB_COMPANY_CHANGE_cl();
			runTime.init(s);
		}
		return runTime;
	}

	public void stack(EB_COMPANY_CHANGE_cl obj) {
		// Only when the cache accepts this instance does the next init reuse its variables through
		// reset.
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_cl", obj)) {
			_NeedInitialise_ = false;
		}

	}

	@Override
	public jVar invoke(Object... args) {
		// EB.COMPANY.CHANGE takes no arguments; any argument raises a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COMPANY_CHANGE_cl" ,false , new jVar[] {} );
				//reset the needRestart
				super.setNeedRestart(false);
				
				// Need to recreate the variables
				create();
			}
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after invokeStop, so changes made during
		// the run do not outlast it.
		int saveSessionPrecision=session.getPrecision(); 
		invokeStart("EB_COMPANY_CHANGE_cl" ,false , new jVar[] {} );
		jVar _ret_ = null;
		jStack _stack_ = new jStack();

		// init stack
		_stack_.push(MAIN_EB_COMPANY_CHANGE);

		while (!_stack_.empty()) {
			int _pStack_ = _stack_.peek();
			if (_pStack_ >= 0 && _pStack_ < 132) {
				_ret_ = codeblock0(_stack_);
			}
		}
		// Variables are released before the instance is offered back to the cache.
		release();
		invokeStop("EB_COMPANY_CHANGE_cl" ,false , new jVar[] {} );
		session.setPrecision(saveSessionPrecision); 
		// Register the subroutine
		stack(this);
		return _ret_;
	}

	public String getBASICName() {
		return "EB.COMPANY.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "EB.COMPANY.CHANGE";
	}

	public int getNbLines() {
		return 277;
	}

	public static int getNbLinesStatic() {
		return 277;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "CHANGE.FLAG(jVar)";
			_varList_[1] = "CONT.APPLICATION(jVar)";
			_varList_[2] = "CONT.ID(jVar)";
			_varList_[3] = "CONT.MOVE.CHK.ROUTINE(jVar)";
			_varList_[4] = "CONT.NO(jVar)";
			_varList_[5] = "CONTRACT.KEY(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "EBC.CONTRACTS.PATH(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "FLD.IDX(jVar)";
			_varList_[10] = "INPUT.APPLICATION(jVar)";
			_varList_[11] = "INPUT.ID(jVar)";
			_varList_[12] = "LINK.COUNT(jVar)";
			_varList_[13] = "LINK.ID(jVar)";
			_varList_[14] = "LINKED.IDS.RTN(jVar)";
			_varList_[15] = "LINKED.RECORDS(jVar)";
			_varList_[16] = "LINKED.RECORDS.TOTAL(jVar)";
			_varList_[17] = "NO.OF.CONTRACTS(jVar)";
			_varList_[18] = "R.EB.CC(jVar)";
			_varList_[19] = "R.LINKED.REC(jVar)";
			_varList_[20] = "R.STANDARD.MAPPING(jVar)";
			_varList_[21] = "RETURN.APP(jVar)";
			_varList_[22] = "RETURN.CONTRACTS(jVar)";
			_varList_[23] = "V$ERROR(jVar)";
			_varList_[24] = "V$FUNTION(jVar)";
			_varList_[25] = "YERR(jVar)";
			_varList_[26] = "tmp(jVar)";
			_varList_[27] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, then looks the field up on this class and then on its direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posOpenPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posOpenPar > 0) {
			type = varName.substring(posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fields = null;
			String fieldType = "";
			try {
				fields = cl.getDeclaredField(varName);
				fieldType = fields.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fields.getType().getName();
			}

			if (fieldType.equals("long")) {
				long res = fields.getLong(this);
				return String.valueOf(res);
			}
			if (fieldType.equals("String")) {
				String res = (String) fields.get(this);
				return res;
			}
			if (!fieldType.equals("unknow")) {
				jVar jv = (jVar) fields.get(this);
				String res = jv.toExternalString();
				return res;
			}

			try {
				jVar jv = (jVar) fields.get(this);
				String res = jv.toExternalString();
				return res;
			} catch (Exception e) {
			}
			try {
				String res = (String) fields.get(this);
				return res;
			} catch (Exception e) {
			}
			try {
				long res = ((Long) fields.get(this)).longValue();
				return String.valueOf(res);
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks long, String or jVar assignment. The value is returned on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int posOpenPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posOpenPar > 0) {
			type = varName.substring(posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fields = null;
			try {
				fields = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fields.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fields.set(this, value);
				return value;
			}
			jVar v = (jVar) fields.get(this);
			v.set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// Builds fresh variables on first use and resets the existing ones when the instance is
		// reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ------------------------------------
	// Accessors of components
	// --- keep all reference of components
	// --- create them if not already created
	// ------------------------------------
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		// Looks in the session component cache first and adds a new component only when none is
		// there. The field keeps the reference for later calls.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",	new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation != null) {
			return MC_CompanyCreation;
		}
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation == null) {
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
		}
		return MC_CompanyCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "MC.CompanyCreation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// -------------------------------------
	//	local reinit
	// -------------------------------------
	public void create() {
		// Allocates every local jVar; reset clears them for reuse and release frees them after a
		// run.
		_FLD_IDX = jVarFactory.get();
		_EBC_CONTRACTS_PATH = jVarFactory.get();
		_CONT_APPLICATION = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_LINKED_REC = jVarFactory.get();
		_INPUT_APPLICATION = jVarFactory.get();
		_CONTRACT_KEY = jVarFactory.get();
		_RETURN_CONTRACTS = jVarFactory.get();
		_LINK_ID = jVarFactory.get();
		_CHANGE_FLAG = jVarFactory.get();
		_LINK_COUNT = jVarFactory.get();
		_LINKED_IDS_RTN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LINKED_RECORDS = jVarFactory.get();
		_CONT_MOVE_CHK_ROUTINE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_RETURN_APP = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CONT_NO = jVarFactory.get();
		_NO_OF_CONTRACTS = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_EB_CC = jVarFactory.get();
		_R_STANDARD_MAPPING = jVarFactory.get();
		_LINKED_RECORDS_TOTAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_V_d_FUNTION = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
	}

	public void reset() {
		_FLD_IDX.reset();
		_EBC_CONTRACTS_PATH.reset();
		_CONT_APPLICATION.reset();
		_CONT_ID.reset();
		_V_d_ERROR.reset();
		_R_LINKED_REC.reset();
		_INPUT_APPLICATION.reset();
		_CONTRACT_KEY.reset();
		_RETURN_CONTRACTS.reset();
		_LINK_ID.reset();
		_CHANGE_FLAG.reset();
		_LINK_COUNT.reset();
		_LINKED_IDS_RTN.reset();
		_YERR.reset();
		_LINKED_RECORDS.reset();
		_CONT_MOVE_CHK_ROUTINE.reset();
		_tmp_V.reset();
		_RETURN_APP.reset();
		_CURR_NO.reset();
		_CONT_NO.reset();
		_NO_OF_CONTRACTS.reset();
		_ER.reset();
		_R_EB_CC.reset();
		_R_STANDARD_MAPPING.reset();
		_LINKED_RECORDS_TOTAL.reset();
		_tmp.reset();
		_V_d_FUNTION.reset();
		_INPUT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FLD_IDX.CLEAR();
		_EBC_CONTRACTS_PATH.CLEAR();
		_CONT_APPLICATION.CLEAR();
		_CONT_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_LINKED_REC.CLEAR();
		_INPUT_APPLICATION.CLEAR();
		_CONTRACT_KEY.CLEAR();
		_RETURN_CONTRACTS.CLEAR();
		_LINK_ID.CLEAR();
		_CHANGE_FLAG.CLEAR();
		_LINK_COUNT.CLEAR();
		_LINKED_IDS_RTN.CLEAR();
		_YERR.CLEAR();
		_LINKED_RECORDS.CLEAR();
		_CONT_MOVE_CHK_ROUTINE.CLEAR();
		_tmp_V.CLEAR();
		_RETURN_APP.CLEAR();
		_CURR_NO.CLEAR();
		_CONT_NO.CLEAR();
		_NO_OF_CONTRACTS.CLEAR();
		_ER.CLEAR();
		_R_EB_CC.CLEAR();
		_R_STANDARD_MAPPING.CLEAR();
		_LINKED_RECORDS_TOTAL.CLEAR();
		_tmp.CLEAR();
		_V_d_FUNTION.CLEAR();
		_INPUT_ID.CLEAR();
	}

	public void release() {
		_FLD_IDX.release();
		_EBC_CONTRACTS_PATH.release();
		_CONT_APPLICATION.release();
		_CONT_ID.release();
		_V_d_ERROR.release();
		_R_LINKED_REC.release();
		_INPUT_APPLICATION.release();
		_CONTRACT_KEY.release();
		_RETURN_CONTRACTS.release();
		_LINK_ID.release();
		_CHANGE_FLAG.release();
		_LINK_COUNT.release();
		_LINKED_IDS_RTN.release();
		_YERR.release();
		_LINKED_RECORDS.release();
		_CONT_MOVE_CHK_ROUTINE.release();
		_tmp_V.release();
		_RETURN_APP.release();
		_CURR_NO.release();
		_CONT_NO.release();
		_NO_OF_CONTRACTS.release();
		_ER.release();
		_R_EB_CC.release();
		_R_STANDARD_MAPPING.release();
		_LINKED_RECORDS_TOTAL.release();
		_tmp.release();
		_V_d_FUNTION.release();
		_INPUT_ID.release();
	}

	// ===============================================
	//  instance Parameters accessors
	// ===============================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] v = new jVar[0];
		return v;
	}

	// ===============================================
	//  Static Parameters accessors
	// ===============================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists public fields that begin with the prefix, replacing '_' with '.' in the rest of
		// the name; "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with FM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, '.' to '_', and joins the static String[] with FM. A missing
			// field gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// ===============================================
	//  Other accessors
	// ===============================================
	public static String[] getDependenciesStatic() { 
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.b";
	}

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.b";
  }

	public String getCompileInfo() {
		return "1588020006478\t27 Apr 2020 20:40:06\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020006478\t27 Apr 2020 20:40:06\tbuild01.example\t0";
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
