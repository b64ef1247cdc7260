/*
 * Runs the SC.ENT.INSTR routine as a state machine over int labels, using a jStack of pending
 * labels both as jump targets and as return points for subroutine calls. invoke seeds the stack
 * with the main label and hands it to codeblock0. codeblock0 pops a label, runs that case, and
 * then either pushes the next label or pushes a return label followed by a subroutine label. The
 * routine repeatedly takes a record ID and checks it against customer and portfolio data. It fills
 * description text for four multi-valued fields, then drives field input, validation and the
 * unauthorised or authorised write until the input message is RET. Working values live in public
 * jVar fields that create, reset, CLEAR and release handle as one set, and collaborating
 * components are fetched on first use from the session component cache.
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
 * Extends jRunTime and uses its session, value helpers (set, get, op_*, LOCATE, DCOUNT) and
 * lifecycle hooks; INSTANCE hands out the copy held in the session runtime cache when there is
 * one.
 */
public class SC_ENT_INSTR_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere;
	 * because the flag is set to true first, a stopMoving issued before this call does not end
	 * this run.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An InterruptedException is caught and dropped, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each component reference starts null and is filled on first use by its matching getter
	 * below. Code should reach a component through its getter, not through the field, so the
	 * session cache lookup always takes place.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig
			= null;
	public component_SC_Config_14_cl SC_Config
			= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing
			= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl
			= null;
	public component_EB_DataAccess_17_cl EB_DataAccess
			= null;
	public component_EB_SystemTables_19_cl EB_SystemTables
			= null;
	public component_ST_Customer_16_cl ST_Customer
			= null;
	public component_ST_Valuation_17_cl ST_Valuation
			= null;
	public component_EB_Display_15_cl EB_Display
			= null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences
			= null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance
			= null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance
			= null;

	private boolean _commonWasNull = false;
	/**
	 * When true, init builds fresh jVars through create. stack sets it to false once the session
	 * accepts this instance into its runtime cache, so later init calls only reset the existing
	 * values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * These constants are the state numbers used by the stack dispatch. Their names do not follow
	 * value order, and the values run from 0 to 148. invoke and codeblock0 both treat any state
	 * outside 0..148 as foreign, so a new label needs a value in that range and a matching case.
	 */
	private static final int LABEL_112 = 119;
	private static final int LABEL_111 = 115;
	private static final int LABEL_110 = 114;
	private static final int lbl_AUTH_CROSS_VALIDATION = 132;
	private static final int LABEL_69 = 74;
	private static final int LABEL_68 = 85;
	private static final int LABEL_67 = 84;
	private static final int LABEL_66 = 72;
	private static final int LABEL_65 = 71;
	private static final int LABEL_64 = 70;
	private static final int LABEL_63 = 68;
	private static final int LABEL_62 = 67;
	private static final int LABEL_109 = 116;
	private static final int lbl_DELIVERY_PREVIEW = 135;
	private static final int LABEL_61 = 69;
	private static final int LABEL_108 = 112;
	private static final int LABEL_60 = 66;
	private static final int LABEL_107 = 111;
	private static final int LABEL_106 = 113;
	private static final int LABEL_105 = 110;
	private static final int LABEL_104 = 121;
	private static final int LABEL_103 = 120;
	private static final int LABEL_102 = 106;
	private static final int LABEL_101 = 105;
	private static final int LABEL_100 = 107;
	private static final int MAIN_SC_ENT_INSTR = 0;
	private static final int LABEL_59 = 65;
	private static final int LABEL_58 = 60;
	private static final int LABEL_57 = 61;
	private static final int LABEL_56 = 62;
	private static final int lbl_INITIALISE = 147;
	private static final int LABEL_55 = 58;
	private static final int LABEL_54 = 59;
	private static final int LABEL_53 = 57;
	private static final int LABEL_52 = 63;
	private static final int LABEL_51 = 53;
	private static final int lbl_BEFORE_AUTH_WRITE = 140;
	private static final int LABEL_50 = 54;
	private static final int lbl_CHECK_FUNCTION = 145;
	private static final int LABEL_49 = 55;
	private static final int LABEL_48 = 51;
	private static final int LABEL_47 = 52;
	private static final int LABEL_46 = 47;
	private static final int LABEL_45 = 48;
	private static final int LABEL_44 = 46;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_CHECK_DELETE = 133;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_39 = 41;
	private static final int LABEL_38 = 50;
	private static final int LABEL_37 = 49;
	private static final int LABEL_36 = 56;
	private static final int lbl_CHECK_REVERSAL = 134;
	private static final int LABEL_35 = 38;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 39;
	private static final int LABEL_32 = 40;
	private static final int LABEL_31 = 34;
	private static final int LABEL_30 = 35;
	private static final int lbl_CHECK_ID = 64;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_29 = 33;
	private static final int LABEL_28 = 36;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 28;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 148;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 129;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 17;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 19;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 138;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_SET_UP_ENRI = 122;
	private static final int LABEL_99 = 103;
	private static final int LABEL_98 = 102;
	private static final int LABEL_97 = 104;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_96 = 100;
	private static final int LABEL_95 = 99;
	private static final int LABEL_94 = 101;
	private static final int LABEL_93 = 98;
	private static final int LABEL_92 = 109;
	private static final int lbl_CHECK_FIELDS = 127;
	private static final int LABEL_91 = 108;
	private static final int LABEL_90 = 94;
	private static final int lbl_BEFORE_UNAU_WRITE = 136;
	private static final int lbl_AFTER_AUTH_WRITE = 139;
	private static final int LABEL_89 = 93;
	private static final int LABEL_88 = 95;
	private static final int LABEL_87 = 91;
	private static final int LABEL_86 = 90;
	private static final int LABEL_85 = 92;
	private static final int LABEL_84 = 88;
	private static final int LABEL_83 = 87;
	private static final int LABEL_82 = 89;
	private static final int LABEL_81 = 86;
	private static final int LABEL_80 = 97;
	private static final int LABEL_126 = 146;
	private static final int LABEL_125 = 142;
	private static final int lbl_CHECK_RECORD = 73;
	private static final int LABEL_124 = 141;
	private static final int LABEL_123 = 144;
	private static final int LABEL_122 = 143;
	private static final int LABEL_121 = 137;
	private static final int LABEL_120 = 131;
	private static final int lbl_OVERRIDES = 130;
	private static final int LABEL_79 = 96;
	private static final int LABEL_78 = 82;
	private static final int LABEL_77 = 81;
	private static final int LABEL_76 = 83;
	private static final int LABEL_75 = 79;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_74 = 78;
	private static final int LABEL_73 = 80;
	private static final int LABEL_72 = 76;
	private static final int LABEL_119 = 128;
	private static final int LABEL_71 = 75;
	private static final int LABEL_118 = 126;
	private static final int LABEL_70 = 77;
	private static final int LABEL_117 = 124;
	private static final int LABEL_116 = 125;
	private static final int LABEL_115 = 123;
	private static final int LABEL_114 = 118;
	private static final int LABEL_113 = 117;
	

	// Runs the label state machine until the stack is empty or the next label lies outside this block.
	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the stack. When a case ends with break and pushes nothing,
		// the next pop yields the continuation label a caller pushed earlier, which is how every
		// subroutine returns.
		int state = stack.peek();stack.pop();
		while(true){
			switch (state) {
				// Calls DEFINE_PARAMETERS as a subroutine: LABEL_0 is pushed first, so it is
				// popped as soon as the subroutine's case finishes without pushing anything.
				case MAIN_SC_ENT_INSTR:
					_l(27, true);
					_l(45, 180);
					stack.push(LABEL_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_0:
					_l(47);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(48);
					// A function value longer than one character, such as "AB" with LEN 2, goes
					// straight to the exit label; a function of one character or an empty one
					// continues into setup.
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))){
						stack.push(LABEL_1);
						break;
					}
					_l(49);
					stack.push(lbl_V_d_EXIT);
					break;
				case LABEL_1:
					_l(52);
					// Refreshes the display matrix and runs INITIALISE; LABEL_2 then falls
					// straight into LABEL_3, the top of the main loop.
					getEB_Display().MatrixUpdate();
					_l(54, 180);
					stack.push(LABEL_2);
					stack.push(lbl_INITIALISE);
					break;
				case LABEL_2:
					_l(60);
				case LABEL_3:
					_l(62);
					// Top of the main loop, reached again through lbl_MAIN_REPEAT. RecordidInput
					// sets the system message: RET ends the routine, NEW FUNCTION checks the
					// function, and anything else is treated as a record ID.
					getEB_TransactionControl().RecordidInput();
					_l(64);
					if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))){
						stack.push(LABEL_4);
					}else{
						// V$ERROR is cleared on every pass, so an error left by the previous ID
						// does not block the next one.
						_l(66);
						set(_V_d_ERROR, "");
						_l(68);
						if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
							stack.push(LABEL_5);
						}else{
							_l(70, 180);
							stack.push(LABEL_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case LABEL_6:
					_l(72);
					// After CHECK_FUNCTION, functions E and L are shown by FunctionDisplay and
					// then cleared. In every case the loop restarts through LABEL_8 without
					// reading a record.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))){
						stack.push(LABEL_7);
						break;
					}
					_l(73);
					getEB_Display().FunctionDisplay();
					_l(74);
					getEB_SystemTables().setVFunction("");
					_l(75);
				case LABEL_7:
					stack.push(LABEL_8);
					break;
				case LABEL_5:
					// ID path: CHECK_ID runs first, and if it sets V$ERROR, control goes back to
					// the top of the loop instead of reading the record.
					_l(77);
					_l(79, 180);
					stack.push(LABEL_9);
					stack.push(lbl_CHECK_ID);
					break;
				case LABEL_9:
					_l(80);
					if(!boolVal(_V_d_ERROR)){
						stack.push(LABEL_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_10:
					_l(82);
					getEB_TransactionControl().RecordRead();
					_l(84);
					// A REPEAT message after RecordRead restarts the loop. Otherwise MatrixAlter
					// runs and CHECK_RECORD builds the description text, and a set V$ERROR again
					// restarts the loop.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))){
						stack.push(LABEL_11);
						break;
					}
					_l(85);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_11:
					_l(88);
					getEB_Display().MatrixAlter();
					_l(90, 180);
					stack.push(LABEL_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case LABEL_12:
					_l(91);
					if(!boolVal(_V_d_ERROR)){
						stack.push(LABEL_13);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_13:
					_l(93);
				case LABEL_14:
					// Inner loop: PROCESS_FIELDS and then PROCESS_MESSAGE repeat while the message
					// after them is ERROR. A failed validation therefore sends the user back to
					// field input for the same record, not to a new ID.
					_l(94, 180);
					stack.push(LABEL_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_16:
					_l(95, 180);
					stack.push(LABEL_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_17:
					_l(96);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))){
						stack.push(LABEL_15);
						break;
					}
					stack.push(LABEL_14);
					break;
				case LABEL_15:
					_l(98);
				// LABEL_15, LABEL_8 and lbl_MAIN_REPEAT share one case, so every path that
				// finishes with a record pushes LABEL_3 and starts the next ID input.
				case LABEL_8:
				case lbl_MAIN_REPEAT:
					_l(101);
					stack.push(LABEL_3);
					break;
				case LABEL_4:
				case lbl_V_d_EXIT:
					// Both RET and the long-function test end here. Nothing else is on the stack
					// at this point, so pushing nothing empties it and invoke finishes.
					_l(104, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(114);
				case LABEL_18:
					_l(115);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))){
						stack.push(LABEL_20);
						break;
					}
					_l(116);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
						stack.push(LABEL_21);
						break;
					}
					_l(117);
					getEB_Display().FieldMultiInput();
					stack.push(LABEL_22);
					break;
				case LABEL_21:
					_l(118);
					_l(119);
					getEB_Display().FieldMultiDisplay();
					_l(120);
				case LABEL_22:
					stack.push(LABEL_23);
					break;
				case LABEL_20:
					_l(121);
					_l(122);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))){
						stack.push(LABEL_24);
						break;
					}
					_l(123);
					getEB_Display().FieldInput();
					stack.push(LABEL_25);
					break;
				case LABEL_24:
					_l(124);
					_l(125);
					getEB_Display().FieldDisplay();
					_l(126);
				case LABEL_25:
					_l(127);
				case LABEL_23:
					_l(129);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(130);
					// The message is copied before the test. An empty message leads to
					// CHECK_FIELDS and another pass through LABEL_18; a non-empty one ends
					// PROCESS_FIELDS through LABEL_19.
					if(!boolVal(NOT(_tmp_MESSAGE))){
						stack.push(LABEL_19);
						break;
					}
					_l(132, 180);
					stack.push(LABEL_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_26:
					_l(134);
					// When T.SEQU is not empty, A + 1 is appended to it as a new field through
					// position -1; for A = 4, the value 5 is added at the end before the field
					// loop repeats.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))){
						stack.push(LABEL_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case LABEL_27:
					_l(136);
					stack.push(LABEL_18);
					break;
				case LABEL_19:
					_l(138, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(146);
					// DEFAULT is turned into ERROR so that the caller's field loop runs again.
					// Cross-validation is reached here only when the function is D or R; every
					// other function goes straight on to LABEL_30.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))){
						stack.push(LABEL_28);
						break;
					}
					_l(147);
					getEB_SystemTables().setMessage("ERROR");
					_l(148);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
						stack.push(LABEL_29);
						break;
					}
					_l(149);
					stack.push(LABEL_30);
					break;
				case LABEL_29:
					_l(150);
					_l(151, 180);
					stack.push(LABEL_31);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_31:
					_l(152);
				case LABEL_30:
					_l(153);
				case LABEL_28:
					_l(155);
					// PREVIEW also becomes ERROR so the record stays in field input.
					// Cross-validation runs for functions other than D and R, and both outcomes of
					// the error test that follows continue to the VAL check.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))){
						stack.push(LABEL_32);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("ERROR");
					_l(157);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))){
						stack.push(LABEL_33);
						break;
					}
					_l(158, 180);
					stack.push(LABEL_34);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_34:
					_l(159);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(LABEL_35);
						break;
					}
					_l(161);
				case LABEL_35:
					_l(162);
				case LABEL_33:
					_l(163);
				case LABEL_32:
					_l(165);
					// VAL clears the message, and LABEL_37 then picks a check by function: D runs
					// CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
					// CROSS_VALIDATION, followed by OVERRIDES when no error results.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))){
						stack.push(LABEL_36);
						break;
					}
					_l(166);
					getEB_SystemTables().setMessage("");
					_l(167);
					stack.push(LABEL_37);
					break;
				case LABEL_39:
					_l(169, 180);
					stack.push(LABEL_40);
					stack.push(lbl_CHECK_DELETE);
					break;
				case LABEL_40:
					stack.push(LABEL_38);
					break;
				case LABEL_41:
					_l(171, 180);
					stack.push(LABEL_42);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case LABEL_42:
					stack.push(LABEL_38);
					break;
				case LABEL_43:
					_l(173, 180);
					stack.push(LABEL_44);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_44:
					_l(174);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(LABEL_45);
						break;
					}
					_l(175, 180);
					stack.push(LABEL_46);
					stack.push(lbl_OVERRIDES);
					break;
				case LABEL_46:
					_l(176);
				case LABEL_45:
					stack.push(LABEL_38);
					break;
				case LABEL_37:
					// LABEL_39, LABEL_41 and LABEL_43 are the three branches chosen here; each one
					// ends by pushing LABEL_38, so they all rejoin before the unauthorised write.
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))){
						_l(168);
						stack.push(LABEL_39);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
						_l(170);
						stack.push(LABEL_41);
						break;
					}
					_l(172);
					stack.push(LABEL_43);
					break;
				case LABEL_38:
					_l(177);
					_l(178);
					// The unauthorised write happens only if V$ERROR is still unset both before
					// and after BEFORE_UNAU_WRITE.
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(LABEL_47);
						break;
					}
					_l(179, 180);
					stack.push(LABEL_48);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case LABEL_48:
					_l(180);
				case LABEL_47:
					_l(181);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(LABEL_49);
						break;
					}
					_l(182);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(183);
					// AFTER_UNAU_WRITE runs only when UnauthRecordWrite leaves a message other
					// than ERROR.
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
						stack.push(LABEL_50);
						break;
					}
					_l(184, 180);
					stack.push(LABEL_51);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case LABEL_51:
					_l(185);
				case LABEL_50:
					_l(186);
				case LABEL_49:
					_l(188);
				case LABEL_36:
					_l(190);
					// Authorisation path for the AUT message, with the same shape as the VAL path.
					// AUTH_CROSS_VALIDATION runs first; BEFORE_AUTH_WRITE and then AuthRecordWrite
					// run only while V$ERROR stays unset. Any other message falls through to the
					// return at LABEL_52.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))){
						stack.push(LABEL_52);
						break;
					}
					_l(191, 180);
					stack.push(LABEL_53);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_53:
					_l(192);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(LABEL_54);
						break;
					}
					_l(193, 180);
					stack.push(LABEL_55);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case LABEL_55:
					_l(194);
				case LABEL_54:
					_l(196);
					if(!boolVal(NOT(_V_d_ERROR))){
						stack.push(LABEL_56);
						break;
					}
					_l(198);
					getEB_TransactionControl().AuthRecordWrite();
					_l(200);
					// AFTER_AUTH_WRITE runs only when AuthRecordWrite leaves a message other than
					// ERROR.
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))){
						stack.push(LABEL_57);
						break;
					}
					_l(201, 180);
					stack.push(LABEL_58);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case LABEL_58:
					_l(202);
				case LABEL_57:
					_l(203);
				case LABEL_56:
					_l(205);
				case LABEL_52:
					_l(207, 257);
					break;
				case lbl_CHECK_ID:
					_l(217);
					// CHECK_ID copies the new ID into COMI and looks it up twice. The first lookup
					// asks CustomerService.getProperty for its MNEMONIC and stores it in DES1; the
					// second reads the portfolio record and stores its account name in DES2.
					// Whichever is found sets the enrichment ID.
					getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
					_l(218);
					set(_DES1, "");
					_l(219);
					set(_DES2, "");
					_l(221);
					set(_customerKey, getEB_SystemTables().getIdNew());
					_l(222);
					set(_fieldName, "MNEMONIC");
					_l(223);
					set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
					_l(224);
					set(_fieldOption, "");
					_l(225);
					set(_dataField, "");
					_l(226);
					// In unit tests, a session stub registered as CustomerService.getProperty is
					// called in place of the service instance; both receive the same five values,
					// and _dataField receives the result.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProperty"}).invoke(_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField);
					} else {
						CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
					}
					// A subroutine state of -3 after the call ends CHECK_ID at once with nothing
					// pushed. Control returns to LABEL_9, and since V$ERROR was cleared earlier in
					// this pass, the record is then read.
					if(session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(227);
					// DES1 takes the first field of the service result only when ETEXT is empty; a
					// non-empty ETEXT leaves DES1 empty.
					if(!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
						stack.push(LABEL_59);
						break;
					}
					_l(228);
					set(_DES1, get(_dataField, 1L, 0, 0));
					stack.push(LABEL_60);
					break;
				case LABEL_59:
					_l(229);
					_l(230);
					set(_DES1, "");
					_l(231);
				case LABEL_60:
					_l(233);
					set(_ERR, "");
					_l(234);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(235);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW, _ERR));
					_l(237);
					set(_DES2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
					_l(238);
					// When neither name is found, an ID other than DEFAULT raises the invalid
					// customer or portfolio error, while DEFAULT itself becomes the enrichment ID.
					if(!boolVal(op_and(op_equal(_DES1, ""), op_equal(_DES2, "")))){
						stack.push(LABEL_61);
						break;
					}
					_l(240);
					if(!boolVal(op_ne(getEB_SystemTables().getComi(), "DEFAULT"))){
						stack.push(LABEL_62);
						break;
					}
					_l(241);
					getEB_SystemTables().setE("SC.SCEI.INVALID.CU.OR.PORTFOLIO.NOT.DEFAULT");
					_l(242);
				case LABEL_62:
					_l(243);
					if(!boolVal(op_equal(getEB_SystemTables().getComi(), "DEFAULT"))){
						stack.push(LABEL_63);
						break;
					}
					_l(244);
					getEB_SystemTables().setIdEnri(getEB_SystemTables().getComi());
					_l(245);
				case LABEL_63:
					_l(247);
				case LABEL_61:
					_l(248);
					// Exactly one non-empty name sets the enrichment ID. When both DES1 and DES2
					// are non-empty, neither branch runs and IdEnri keeps whatever value it had
					// before.
					if(!boolVal(op_and(op_ne(_DES1, ""), op_equal(_DES2, "")))){
						stack.push(LABEL_64);
						break;
					}
					_l(249);
					getEB_SystemTables().setIdEnri(_DES1);
					_l(250);
				case LABEL_64:
					_l(251);
					if(!boolVal(op_and(op_equal(_DES1, ""), op_ne(_DES2, "")))){
						stack.push(LABEL_65);
						break;
					}
					_l(252);
					getEB_SystemTables().setIdEnri(_DES2);
					_l(253);
				case LABEL_65:
					_l(255);
					// Any error key in E sets V$ERROR to 1 and is passed to Err, which makes the
					// main loop go back to ID input.
					if(!boolVal(getEB_SystemTables().getE())){
						stack.push(LABEL_66);
						break;
					}
					_l(256);
					set(_V_d_ERROR, 1L);
					getEB_ErrorProcessing().Err();
					_l(257);
				case LABEL_66:
					_l(259, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(269);
					set(_RIGHTS_NO, DCOUNT(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType),jAtVariable.VM));
					_l(270);
					// _ForAccepted_ decides whether the 1..count body runs at all; when it does
					// not, control moves straight to the stock/cash section at LABEL_68.
					if(!_ForAccepted_(1, _RIGHTS_NO,1)){
						stack.push(LABEL_68);
						break;
					}
					set(_I, 1L);
				case LABEL_69:
					_l(271);
					set(_VAR1, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType),1,_I,0));
					_l(272);
					// The first character of each value picks the lookup. A reads an asset type
					// and S a sub-asset type, both keyed on the text after the first "-", so
					// "A-10" looks up 10. A value starting with anything other than A, S or L is
					// read whole as a security ID, and values starting with L get no description.
					if(!boolVal(op_equal(fGet(_VAR1, 1, 1), "A"))){
						stack.push(LABEL_70);
						break;
					}
					_l(273);
					set(_K_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType),1,_I,0),"-",2));
					_l(274);
					set(_DESCR, "");
					_l(275);
					set(_ERR, "");
					_l(276);
					set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ERR));
					_l(278);
					set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
					_l(279);
					set(_X, getEB_SystemTables().getLngg());
					_l(280);
					// Language fallback: X starts as the user language, and when X is above 1 and
					// that language's entry in the description is empty, X drops to 1. With LNGG 3
					// and only a first-language text, the first value is used.
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_71);
						break;
					}
					_l(281);
					set(_X, 1L);
					_l(282);
				case LABEL_71:
					_l(283);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(284);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrRightsType,".").concat(_I));
					_l(285);
					set(_YENRI, _DESCR);
					stack.push(LABEL_72);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_72:
					_l(286);
				case LABEL_70:
					_l(288);
					if(!boolVal(op_equal(fGet(_VAR1, 1, 1), "S"))){
						stack.push(LABEL_73);
						break;
					}
					_l(289);
					set(_K_SUB_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType),1,_I,0),"-",2));
					_l(290);
					set(_DESCR, "");
					_l(291);
					set(_ERR, "");
					_l(292);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ERR));
					_l(294);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
					_l(295);
					set(_X, getEB_SystemTables().getLngg());
					_l(296);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_74);
						break;
					}
					_l(297);
					set(_X, 1L);
					_l(298);
				case LABEL_74:
					_l(299);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(300);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrRightsType,".").concat(_I));
					_l(301);
					set(_YENRI, _DESCR);
					stack.push(LABEL_75);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_75:
					_l(302);
				case LABEL_73:
					_l(305);
					// The security lookup runs only when the first character is none of A, S and
					// L, so each value gets at most one description.
					if(!boolVal(op_and(op_and(op_ne(fGet(_VAR1, 1, 1), "A"), op_ne(fGet(_VAR1, 1, 1), "S")), op_ne(fGet(_VAR1, 1, 1), "L")))){
						stack.push(LABEL_76);
						break;
					}
					_l(306);
					set(_K_SEC, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType),1,_I,0));
					_l(307);
					set(_ERR, "");
					_l(308);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ERR));
					_l(310);
					set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
					_l(311);
					set(_X, getEB_SystemTables().getLngg());
					_l(312);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_77);
						break;
					}
					_l(313);
					set(_X, 1L);
					_l(314);
				case LABEL_77:
					_l(315);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(316);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrRightsType,".").concat(_I));
					_l(317);
					set(_YENRI, _DESCR);
					stack.push(LABEL_78);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_78:
					_l(318);
				case LABEL_76:
					_l(319);
				case LABEL_67:
					set(_I, op_add(_I, 1L));
					_l(317);
					if(!_TestFor_(_I, _RIGHTS_NO,1L)){
						stack.push(LABEL_68);
						break;
					}
					stack.push(LABEL_69);
					break;
				case LABEL_68:
					_l(323);
					set(_STOCK_CASH_NO, DCOUNT(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType),jAtVariable.VM));
					_l(324);
					if(!_ForAccepted_(1, _STOCK_CASH_NO,1)){
						stack.push(LABEL_80);
						break;
					}
					set(_K, 1L);
				case LABEL_81:
					_l(325);
					set(_VAR2, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType),1,_K,0));
					_l(326);
					if(!boolVal(op_equal(fGet(_VAR2, 1, 1), "A"))){
						stack.push(LABEL_82);
						break;
					}
					_l(327);
					set(_K_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType),1,_K,0),"-",2));
					_l(328);
					set(_DESCR, "");
					_l(329);
					set(_ERR, "");
					_l(330);
					set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ERR));
					_l(332);
					set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
					_l(333);
					set(_X, getEB_SystemTables().getLngg());
					_l(334);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_83);
						break;
					}
					_l(335);
					set(_X, 1L);
					_l(336);
				case LABEL_83:
					_l(337);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(338);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrStockCashType,".").concat(_K));
					_l(339);
					set(_YENRI, _DESCR);
					stack.push(LABEL_84);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_84:
					_l(340);
				case LABEL_82:
					_l(342);
					if(!boolVal(op_equal(fGet(_VAR2, 1, 1), "S"))){
						stack.push(LABEL_85);
						break;
					}
					_l(343);
					set(_K_SUB_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType),1,_K,0),"-",2));
					_l(344);
					set(_DESCR, "");
					_l(345);
					set(_ERR, "");
					_l(346);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ERR));
					_l(348);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
					_l(349);
					set(_X, getEB_SystemTables().getLngg());
					_l(350);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_86);
						break;
					}
					_l(351);
					set(_X, 1L);
					_l(352);
				case LABEL_86:
					_l(353);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(354);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrStockCashType,".").concat(_K));
					_l(355);
					set(_YENRI, _DESCR);
					stack.push(LABEL_87);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_87:
					_l(356);
				case LABEL_85:
					_l(360);
					if(!boolVal(op_and(op_and(op_ne(fGet(_VAR2, 1, 1), "A"), op_ne(fGet(_VAR2, 1, 1), "S")), op_ne(fGet(_VAR2, 1, 1), "L")))){
						stack.push(LABEL_88);
						break;
					}
					_l(361);
					set(_K_SEC, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType),1,_K,0));
					_l(362);
					set(_ERR, "");
					_l(363);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ERR));
					_l(365);
					set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
					_l(366);
					set(_X, getEB_SystemTables().getLngg());
					_l(367);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_89);
						break;
					}
					_l(368);
					set(_X, 1L);
					_l(369);
				case LABEL_89:
					_l(370);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(371);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrStockCashType,".").concat(_K));
					_l(372);
					set(_YENRI, _DESCR);
					stack.push(LABEL_90);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_90:
					_l(373);
				case LABEL_88:
					_l(374);
				case LABEL_79:
					set(_K, op_add(_K, 1L));
					_l(372);
					if(!_TestFor_(_K, _STOCK_CASH_NO,1L)){
						stack.push(LABEL_80);
						break;
					}
					stack.push(LABEL_81);
					break;
				case LABEL_80:
					_l(378);
					set(_REINVEST_NO, DCOUNT(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType),jAtVariable.VM));
					_l(379);
					if(!_ForAccepted_(1, _REINVEST_NO,1)){
						stack.push(LABEL_92);
						break;
					}
					set(_I, 1L);
				case LABEL_93:
					_l(380);
					set(_VAR3, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType),1,_I,0));
					_l(381);
					if(!boolVal(op_equal(fGet(_VAR3, 1, 1), "A"))){
						stack.push(LABEL_94);
						break;
					}
					_l(382);
					set(_K_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType),1,_I,0),"-",2));
					_l(383);
					set(_DESCR, "");
					_l(384);
					set(_ERR, "");
					_l(385);
					set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ERR));
					_l(387);
					set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
					_l(388);
					set(_X, getEB_SystemTables().getLngg());
					_l(389);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_95);
						break;
					}
					_l(390);
					set(_X, 1L);
					_l(391);
				case LABEL_95:
					_l(392);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(393);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrReinvestType,".").concat(_I));
					_l(394);
					set(_YENRI, _DESCR);
					stack.push(LABEL_96);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_96:
					_l(395);
				case LABEL_94:
					_l(397);
					if(!boolVal(op_equal(fGet(_VAR3, 1, 1), "S"))){
						stack.push(LABEL_97);
						break;
					}
					_l(398);
					set(_K_SUB_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType),1,_I,0),"-",2));
					_l(399);
					set(_DESCR, "");
					_l(400);
					set(_ERR, "");
					_l(401);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ERR));
					_l(403);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
					_l(404);
					set(_X, getEB_SystemTables().getLngg());
					_l(405);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_98);
						break;
					}
					_l(406);
					set(_X, 1L);
					_l(407);
				case LABEL_98:
					_l(408);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(409);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrReinvestType,".").concat(_I));
					_l(410);
					set(_YENRI, _DESCR);
					stack.push(LABEL_99);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_99:
					_l(411);
				case LABEL_97:
					_l(415);
					if(!boolVal(op_and(op_and(op_ne(fGet(_VAR3, 1, 1), "A"), op_ne(fGet(_VAR3, 1, 1), "S")), op_ne(fGet(_VAR3, 1, 1), "L")))){
						stack.push(LABEL_100);
						break;
					}
					_l(416);
					set(_K_SEC, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType),1,_I,0));
					_l(417);
					set(_ERR, "");
					_l(418);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ERR));
					_l(420);
					set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
					_l(421);
					set(_X, getEB_SystemTables().getLngg());
					_l(422);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_101);
						break;
					}
					_l(423);
					set(_X, 1L);
					_l(424);
				case LABEL_101:
					_l(425);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(426);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrReinvestType,".").concat(_I));
					_l(427);
					set(_YENRI, _DESCR);
					stack.push(LABEL_102);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_102:
					_l(428);
				case LABEL_100:
					_l(429);
				case LABEL_91:
					set(_I, op_add(_I, 1L));
					_l(427);
					if(!_TestFor_(_I, _REINVEST_NO,1L)){
						stack.push(LABEL_92);
						break;
					}
					stack.push(LABEL_93);
					break;
				case LABEL_92:
					_l(434);
					set(_SELL_LOTS_NO, DCOUNT(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType),jAtVariable.VM));
					_l(435);
					if(!_ForAccepted_(1, _SELL_LOTS_NO,1)){
						stack.push(LABEL_104);
						break;
					}
					set(_I, 1L);
				case LABEL_105:
					_l(436);
					set(_VAR4, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType),1,_I,0));
					_l(437);
					if(!boolVal(op_equal(fGet(_VAR4, 1, 1), "A"))){
						stack.push(LABEL_106);
						break;
					}
					_l(438);
					set(_K_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType),1,_I,0),"-",2));
					_l(439);
					set(_DESCR, "");
					_l(440);
					set(_ERR, "");
					_l(441);
					set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ERR));
					_l(443);
					set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
					_l(444);
					set(_X, getEB_SystemTables().getLngg());
					_l(445);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_107);
						break;
					}
					_l(446);
					set(_X, 1L);
					_l(447);
				case LABEL_107:
					_l(448);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(449);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrSellLotsType,".").concat(_I));
					_l(450);
					set(_YENRI, _DESCR);
					stack.push(LABEL_108);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_108:
					_l(451);
				case LABEL_106:
					_l(453);
					if(!boolVal(op_equal(fGet(_VAR4, 1, 1), "S"))){
						stack.push(LABEL_109);
						break;
					}
					_l(454);
					set(_K_SUB_ASSET, FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType),1,_I,0),"-",2));
					_l(455);
					set(_DESCR, "");
					_l(456);
					set(_ERR, "");
					_l(457);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ERR));
					_l(459);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
					_l(460);
					set(_X, getEB_SystemTables().getLngg());
					_l(461);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_110);
						break;
					}
					_l(462);
					set(_X, 1L);
					_l(463);
				case LABEL_110:
					_l(464);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(465);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrSellLotsType,".").concat(_I));
					_l(466);
					set(_YENRI, _DESCR);
					stack.push(LABEL_111);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_111:
					_l(467);
				case LABEL_109:
					_l(470);
					if(!boolVal(op_and(op_and(op_ne(fGet(_VAR4, 1, 1), "A"), op_ne(fGet(_VAR4, 1, 1), "S")), op_ne(fGet(_VAR4, 1, 1), "L")))){
						stack.push(LABEL_112);
						break;
					}
					_l(471);
					set(_K_SEC, get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType),1,_I,0));
					_l(472);
					set(_ERR, "");
					_l(473);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ERR));
					_l(475);
					set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
					_l(476);
					set(_X, getEB_SystemTables().getLngg());
					_l(477);
					if(!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2,1,_X,0), "")))){
						stack.push(LABEL_113);
						break;
					}
					_l(478);
					set(_X, 1L);
					_l(479);
				case LABEL_113:
					_l(480);
					set(_DESCR, get(_ENRI2,1,_X,0));
					_l(481);
					set(_YENRI_FLD, op_cat(getSC_SccConfig()._EntInstr_ScInstrSellLotsType,".").concat(_I));
					_l(482);
					set(_YENRI, _DESCR);
					stack.push(LABEL_114);
					stack.push(lbl_SET_UP_ENRI);
					break;
				case LABEL_114:
					_l(483);
				case LABEL_112:
					_l(485);
				case LABEL_103:
					set(_I, op_add(_I, 1L));
					_l(482);
					if(!_TestFor_(_I, _SELL_LOTS_NO,1L)){
						stack.push(LABEL_104);
						break;
					}
					stack.push(LABEL_105);
					break;

				case LABEL_104:
					_l(486, 257);
					break;

				// SET_UP_ENRI hands off to LABEL_116, where LOCATE searches T.FIELDNO for
				// YENRI.FLD and sets POS.
				case lbl_SET_UP_ENRI:
					_l(490);
					stack.push(LABEL_116);
					break;

				case LABEL_115:
					_l(491);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS, 0, 0, _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(LABEL_118);
					break;

				case LABEL_117:
					_l(492);
					stack.push(LABEL_118);
					break;

				case LABEL_116:
					// A LOCATE result of 0 stores YENRI into T.ENRI, a result of 1 leaves T.ENRI
					// unchanged, and any other result skips straight to the return at LABEL_118.
					switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _POS,10)){
					case 0:
						stack.push(LABEL_115); break;
					case 1:
						stack.push(LABEL_117); break;
					default:
						stack.push(LABEL_118); break;
					}
					break;

				case LABEL_118:
					_l(493, 257);
					break;

				case lbl_CHECK_FIELDS:
					_l(501);
					// CHECK_FIELDS hands field-level checks to ScSeiCheckFields; an error key in E
					// sets T.SEQU to IFLD before Err is called.
					getSC_SccConfig().ScSeiCheckFields();
					_l(502);
					if(!boolVal(getEB_SystemTables().getE())){
						stack.push(LABEL_119);
						break;
					}
					_l(503);
					getEB_SystemTables().setTSequ("IFLD");
					_l(504);
					getEB_ErrorProcessing().Err();
					_l(505);
				case LABEL_119:
					_l(507, 257);
					break;

				case lbl_CROSS_VALIDATION:
					// CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT before ScSeiCrossval runs,
					// so a result from an earlier pass is not read as a new one.
					_l(514);
					set(_V_d_ERROR, "");
					_l(515);
					getEB_SystemTables().setEtext("");
					_l(516);
					getEB_SystemTables().setText("");
					_l(518);
					getSC_SccConfig().ScSeiCrossval();
					_l(533, 257);
					break;

				case lbl_OVERRIDES:
					_l(541);
					set(_V_d_ERROR, "");
					_l(542);
					getEB_SystemTables().setEtext("");
					_l(543);
					getEB_SystemTables().setText("");
					_l(548);
					// OVERRIDES: after the same three values are cleared, a TEXT of NO sets
					// V$ERROR and turns the message into ERROR, which keeps the record in field
					// input.
					if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
						stack.push(LABEL_120);
						break;
					}
					_l(549);
					set(_V_d_ERROR, 1L);
					_l(550);
					getEB_SystemTables().setMessage("ERROR");
					_l(552);
				case LABEL_120:
					_l(553, 257);
					break;

				case lbl_AUTH_CROSS_VALIDATION:
					// These labels have no body and return at once; they are the call points the
					// transaction flow above passes through.
					_l(560, 257);
					break;

				case lbl_CHECK_DELETE:
					_l(567, 257);
					break;

				case lbl_CHECK_REVERSAL:
					_l(574, 257);
					break;

				case lbl_DELIVERY_PREVIEW:
					_l(579, 257);
					break;

				case lbl_BEFORE_UNAU_WRITE:
					_l(589);
					// BEFORE_UNAU_WRITE: a TEXT of NO aborts the transaction and sets V$ERROR and
					// the ERROR message, so the unauthorised write that follows is skipped.
					if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))){
						stack.push(LABEL_121);
						break;
					}
					_l(590);
					getEB_TransactionControl().TransactionAbort();
					_l(591);
					set(_V_d_ERROR, 1L);
					_l(592);
					getEB_SystemTables().setMessage("ERROR");
					_l(593, 257);
					break;

				case LABEL_121:
					_l(603, 257);
					break;

				case lbl_AFTER_UNAU_WRITE:
					_l(610, 257);
					break;

				case lbl_AFTER_AUTH_WRITE:
					_l(617, 257);
					break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(623);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(624);
					stack.push(LABEL_122);
					break;

				case LABEL_124:
					_l(627);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(LABEL_123);
					break;

				case LABEL_125:
					stack.push(LABEL_123);
					break;

				case LABEL_122:
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))){
						_l(625);
						stack.push(LABEL_124);
						break;
					}
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))){
						_l(628);
						stack.push(LABEL_125);
						break;
					}
				case LABEL_123:
					_l(631);
					_l(633, 257);
					break;

				case lbl_CHECK_FUNCTION:
					_l(641);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(642);
					// INDEX searches for the function text inside "V", so function V gives a
					// non-zero result; that raises the not-allowed error, passes it to Err and
					// clears the function.
					if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){
						stack.push(LABEL_126);
						break;
					}
					_l(643);
					getEB_SystemTables().setE("SC.SCEI.FUNT.NOT.ALLOW.APP");
					_l(644);
					getEB_ErrorProcessing().Err();
					_l(645);
					getEB_SystemTables().setVFunction("");
					_l(646);

				case LABEL_126:
					_l(648, 257);
					break;

				case lbl_INITIALISE:
					// INITIALISE only clears DESCR before the main loop.
					_l(654);
					set(_DESCR, "");
					_l(655, 257);
					break;

				case lbl_DEFINE_PARAMETERS:
					_l(661);
					// DEFINE_PARAMETERS asks ScSeiFieldDefinitions for the field definitions
					// before any ID is taken.
					getSC_SccConfig().ScSeiFieldDefinitions();
					_l(665, 257);
					break;

				default:
					break;
			}
			// An empty stack means the routine has ended; returning lets invoke's loop see the
			// empty stack and stop.
			if(stack.empty()){
				return null;
			}
			state = stack.peek();stack.pop();
			// A popped label outside 0..148 is pushed back and this loop is left, so the label
			// stays on the stack for the caller.
			if((state < MAIN_SC_ENT_INSTR) || (state >= 149)){
				stack.push(state);
				break;
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it creates and initialises
	 * a new one, which enters the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SC_ENT_INSTR_cl");
		if(runtimeCache == null) {
			runtimeCache = new SC_ENT_INSTR_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SC_ENT_INSTR_cl instance) {
		// Registers this instance in the session runtime cache under the class name. Only when the
		// session accepts it is _NeedInitialise_ cleared, so later init calls reset the variables
		// instead of recreating them.
		if(session.setRuntimeCache("SC_ENT_INSTR_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument is rejected with a RuntimeException
		// before the run starts.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.INSTR has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a NeedRestartException, the restart is recorded, the restart flag is cleared
				// and create builds fresh variables; the loop then runs again for as long as
				// restarts occur.
				invokeRestart("SC_ENT_INSTR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_ENT_INSTR_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_SC_ENT_INSTR);
		while(!stack.empty()) {
			int state = stack.peek();
			// codeblock0 is entered only while the top label is in 0..148. result stays null,
			// because both of codeblock0's return statements return null.
			if(state >= 0 && state < 149) {
				result = codeblock0(stack);
			}
		}
		// Variables are released before stack(this) puts the instance in the cache, so a later
		// INSTANCE call gets an instance whose init only resets them.
		release();
		invokeStop("SC_ENT_INSTR_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "SC.ENT.INSTR";
	}

	public static String getBASICNameStatic() {
		return "SC.ENT.INSTR";
	}

	public int getNbLines() {
		return (378);
	}

	public static int getNbLinesStatic() {
		return (378);
	}

	static String[] _paramList_ = null;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Names of the 37 working variables for inspection, built once. The dotted and $ spellings are
	 * turned into field names by jSystem.convertNameVar inside getVarValue and setVarValue, and
	 * the bracketed suffix gives the type.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "DES1(jVar)";
			_varList_[1] = "DES2(jVar)";
			_varList_[2] = "DESCR(jVar)";
			_varList_[3] = "ENRI2(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "K(jVar)";
			_varList_[7] = "K.ASSET(jVar)";
			_varList_[8] = "K.SEC(jVar)";
			_varList_[9] = "K.SUB.ASSET(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.ASSET.TYPE(jVar)";
			_varList_[12] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[13] = "R.SECURITY.MASTER(jVar)";
			_varList_[14] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[15] = "REINVEST.NO(jVar)";
			_varList_[16] = "RIGHTS.NO(jVar)";
			_varList_[17] = "SELL.LOTS.NO(jVar)";
			_varList_[18] = "STOCK.CASH.NO(jVar)";
			_varList_[19] = "V$ERROR(jVar)";
			_varList_[20] = "VAR1(jVar)";
			_varList_[21] = "VAR2(jVar)";
			_varList_[22] = "VAR3(jVar)";
			_varList_[23] = "VAR4(jVar)";
			_varList_[24] = "X(jVar)";
			_varList_[25] = "YENRI(jVar)";
			_varList_[26] = "YENRI.FLD(jVar)";
			_varList_[27] = "customerKey(jVar)";
			_varList_[28] = "dataField(jVar)";
			_varList_[29] = "fieldName(jVar)";
			_varList_[30] = "fieldNumber(jVar)";
			_varList_[31] = "fieldOption(jVar)";
			_varList_[32] = "tmp(jVar)";
			_varList_[33] = "tmp.ID.NEW(jVar)";
			_varList_[34] = "tmp.MESSAGE(jVar)";
			_varList_[35] = "tmp.V$FUNCTION(jVar)";
			_varList_[36] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argv_varName) {
		// A trailing "(type)" is cut off. The field is then looked up on this class and turned
		// into text, with jVar fields using toExternalString; any failure along the way gives
		// "N/A".
		int idxVar1 = argv_varName.lastIndexOf("(");
		if(idxVar1 > 0) {
			argv_varName = argv_varName.substring(0,idxVar1);
		}
		String varName = jSystem.convertNameVar(argv_varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException eee) {
				// The fallback covers variables declared on the direct superclass rather than on
				// this class.
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
       		Class<?> type = field.getType();
       		String typeName = type.getName();
       		
       		if (typeName.equals("long"))
       		{
       			return  String.valueOf(((Long) field.get(this)).longValue());
       		}
       		if (typeName.equals("String"))
       		{
       			return  (String) field.get(this);
       		}
       		if (typeName.equals("unknow")) {
      			try {
    				return ((jVar) field.get(this)).toExternalString();
    			} catch (Exception ee1) {
    				try {
    	       			return  (String) field.get(this);		
    				} catch (Exception ee) {
    					try {
    			       		return  String.valueOf(((Long) field.get(this)).longValue());
    					} catch (Exception eeee) { }
    				}
    			}
    			return "N/A";
       		} else {
				return  ((jVar) field.get(this)).toExternalString();        			
       		}
       		
		} catch (Exception e) {
       		return "N/A";
		}
	}

	public String setVarValue(String argv_varName, String value) {
		String varTName = "jVar";
		int idxVar1 = argv_varName.lastIndexOf("(");
		if(idxVar1 > 0) {
			// The bracketed suffix, or "jVar" when there is none, decides how the text is stored.
			// For "X(jVar)" with value "5", the suffix is jVar, so set("5") is called on variable
			// X.
			varTName = argv_varName.substring(idxVar1 + 1,argv_varName.length() - 1);
			argv_varName = argv_varName.substring(0,idxVar1);
		}
		String varName = jSystem.convertNameVar(argv_varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException eee) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeName = varTName;
       		
       		if (typeName.equals("long"))
       		{
       			// long parses the text and sets a primitive field, and String assigns the text
       			// directly. Any failure, such as a non-numeric value for long, returns "! Failure
       			// !" instead of the value.
       			field.setLong(this, Long.parseLong(value));
    			return value;
       		}
       		if (typeName.equals("String"))
       		{
       			field.set(this, value);
    			return value;
       		} else {
				 ((jVar) field.get(this)).set(value);
				 return value;
       		}

		} catch (Exception e) { }
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Getter pattern shared by all twelve component getters: the field is checked first, then the
	 * session component cache under the dotted name. Failing both, a new component is put into the
	 * cache, and the value that call returns is kept.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if(SC_SccConfig != null){
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null)
		{
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null){
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * EB_SystemTables carries the shared state this routine reads and writes at almost every step,
	 * including function, message, IDs, R.NEW, E, ETEXT, TEXT, T.SEQU, T.FIELDNO and T.ENRI.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null){
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation != null){
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences != null){
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names of the twelve components in the same order as the fields and getters above, built on
	 * the first call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[13];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "ST.Valuation";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "EB.LocalReferences";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * create allocates a new jVar for each of the 37 working variables. reset, CLEAR and release
	 * also walk every one of them, so a new variable must be added to all four methods and to
	 * getVarList.
	 */
	public void create() {
		_SELL_LOTS_NO = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_DES2 = jVarFactory.get();
		_REINVEST_NO = jVarFactory.get();
		_DES1 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_STOCK_CASH_NO = jVarFactory.get();
		_DESCR = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_RIGHTS_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_VAR4 = jVarFactory.get();
		_VAR3 = jVarFactory.get();
		_dataField = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_K_SUB_ASSET = jVarFactory.get();
		_K_SEC = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
	}

	/**
	 * reset is used by init on a reused instance, whereas release runs at the end of every invoke.
	 */
	public void reset() {
		_SELL_LOTS_NO.reset();
		_X.reset();
		_POS.reset();
		_tmp_V.reset();
		_YENRI_FLD.reset();
		_K_ASSET.reset();
		_K.reset();
		_I.reset();
		_ENRI2.reset();
		_fieldOption.reset();
		_DES2.reset();
		_REINVEST_NO.reset();
		_DES1.reset();
		_R_SEC_ACC_MASTER.reset();
		_tmp_MESSAGE.reset();
		_R_SUB_ASSET_TYPE.reset();
		_STOCK_CASH_NO.reset();
		_DESCR.reset();
		_customerKey.reset();
		_ERR.reset();
		_YENRI.reset();
		_V_d_ERROR.reset();
		_RIGHTS_NO.reset();
		_fieldName.reset();
		_R_SECURITY_MASTER.reset();
		_VAR4.reset();
		_VAR3.reset();
		_dataField.reset();
		_VAR2.reset();
		_VAR1.reset();
		_K_SUB_ASSET.reset();
		_K_SEC.reset();
		_fieldNumber.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_tmp_ID_NEW.reset();
		_R_ASSET_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SELL_LOTS_NO.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_tmp_V.CLEAR();
		_YENRI_FLD.CLEAR();
		_K_ASSET.CLEAR();
		_K.CLEAR();
		_I.CLEAR();
		_ENRI2.CLEAR();
		_fieldOption.CLEAR();
		_DES2.CLEAR();
		_REINVEST_NO.CLEAR();
		_DES1.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_STOCK_CASH_NO.CLEAR();
		_DESCR.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_YENRI.CLEAR();
		_V_d_ERROR.CLEAR();
		_RIGHTS_NO.CLEAR();
		_fieldName.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_VAR4.CLEAR();
		_VAR3.CLEAR();
		_dataField.CLEAR();
		_VAR2.CLEAR();
		_VAR1.CLEAR();
		_K_SUB_ASSET.CLEAR();
		_K_SEC.CLEAR();
		_fieldNumber.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_ASSET_TYPE.CLEAR();
	}

	public void release() {
		_SELL_LOTS_NO.release();
		_X.release();
		_POS.release();
		_tmp_V.release();
		_YENRI_FLD.release();
		_K_ASSET.release();
		_K.release();
		_I.release();
		_ENRI2.release();
		_fieldOption.release();
		_DES2.release();
		_REINVEST_NO.release();
		_DES1.release();
		_R_SEC_ACC_MASTER.release();
		_tmp_MESSAGE.release();
		_R_SUB_ASSET_TYPE.release();
		_STOCK_CASH_NO.release();
		_DESCR.release();
		_customerKey.release();
		_ERR.release();
		_YENRI.release();
		_V_d_ERROR.release();
		_RIGHTS_NO.release();
		_fieldName.release();
		_R_SECURITY_MASTER.release();
		_VAR4.release();
		_VAR3.release();
		_dataField.release();
		_VAR2.release();
		_VAR1.release();
		_K_SUB_ASSET.release();
		_K_SEC.release();
		_fieldNumber.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_tmp_ID_NEW.release();
		_R_ASSET_TYPE.release();
	}

	public String[] getParamList() {
		// The routine has no parameters, so this shared static list is empty, and getParams
		// returns a new empty array on every call.
		if(_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure IDs from the public fields whose names begin with the shared prefix.
	 * The prefix is cut off and underscores become dots, so the prefix followed by AB_CD yields
	 * AB.CD, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					sb.append(sFM);
				}
				first = false;
				String ID = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ID = ID.replace('_','.');
				sb.append(ID);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ID) {
		// Reverse mapping: dots in the ID become underscores, and the static String[] held by that
		// field is joined with field marks. An unknown ID or any other failure gives an empty
		// value.
		String lp_ID = ID.toString();
		StringBuilder sb = new StringBuilder();
		try {
			lp_ID = "_h__i__d__d__e__n__fields_" + lp_ID.replace('.','_');
			Field field = getClass().getField(lp_ID);
			if(field != null) {
				String[] collection = (String[]) field.get(null);
				boolean first = true;
				for(String element : collection) {
					if(first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The one dependency listed is the service that CHECK_ID calls, and the same name selects the
	 * stub used in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getProperty";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.ENT.INSTR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.ENT.INSTR.b";
	}

	public String getCompileInfo() {
		return "1588021896956\t27 Apr 2020 21:11:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021896956\t27 Apr 2020 21:11:36\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SccConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccConfig";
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

	public jVar _SELL_LOTS_NO;
	public jVar _X;
	/**
	 * Position set by LOCATE in SET_UP_ENRI and then used as the T.ENRI position to write.
	 */
	public jVar _POS;
	public jVar _tmp_V;
	public jVar _YENRI_FLD;
	public jVar _K_ASSET;
	public jVar _K;
	public jVar _I;
	public jVar _ENRI2;
	public jVar _fieldOption;
	/**
	 * DES1 and DES2 hold the customer mnemonic and the portfolio account name found by CHECK_ID;
	 * which of the two is non-empty decides the enrichment ID.
	 */
	public jVar _DES2;
	public jVar _REINVEST_NO;
	public jVar _DES1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _tmp_MESSAGE;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _STOCK_CASH_NO;
	public jVar _DESCR;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _YENRI;
	/**
	 * Error flag: set to 1 when a check fails, and cleared at the start of each ID and by
	 * cross-validation and overrides. The main loop reads it to choose between continuing and
	 * going back to ID input.
	 */
	public jVar _V_d_ERROR;
	public jVar _RIGHTS_NO;
	public jVar _fieldName;
	public jVar _R_SECURITY_MASTER;
	public jVar _VAR4;
	public jVar _VAR3;
	public jVar _dataField;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _K_SUB_ASSET;
	public jVar _K_SEC;
	public jVar _fieldNumber;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Scratch value for the read-modify-write of T.SEQU and T.ENRI.
	 */
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _R_ASSET_TYPE;

}
