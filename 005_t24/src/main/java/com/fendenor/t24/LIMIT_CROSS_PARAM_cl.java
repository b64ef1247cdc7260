/*
 * Runs the entry, checking and authorisation cycle for LIMIT.CROSS.PARAM records on top of shared
 * session components, and on authorisation writes linked LIMIT.REFERENCE records. All routine
 * logic sits in one switch in codeblock0 that works as a stack machine: invoke() pushes the entry
 * case, a block either falls through into the next case or calls another block by pushing a return
 * case and then the block's case, and the run ends when the stack empties. The main cycle reads a
 * record id, checks the id and the record, repeats field entry until a message arrives, then
 * handles DEFAULT, PREVIEW, VAL and AUT messages. Blocks take no arguments and share state only
 * through the public jVar fields, which create() allocates, reset() clears for reuse and release()
 * is called on at the end of each run. Reflection helpers read and write those fields by name.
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
 * Extends jRunTime, whose helpers (set, get, fGet, the op_ operators, REMOVE, LOCATE, DCOUNT, _l)
 * carry all value handling. Every value a block produces is left in an instance field for the
 * blocks that run after it, so the order of blocks in codeblock0 matters more than any call
 * signature.
 */
public class LIMIT_CROSS_PARAM_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * further down, which takes the session's cached component or creates and caches one;
	 * codeblock0 reaches them only through those getters, so the null start is never seen there.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_LI_Config_14_cl LI_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag that keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init() allocates every jVar with create(); stack() sets it false
	 * once the session has cached this instance, and from then on init() only calls reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_, _componentList_ and _paramList_ are built on first request and the same arrays
	 * are returned after that; _paramList_ is static, so getParamList and getParamListStatic share
	 * one empty array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Working variables, one per entry in getVarList. Blocks hand data to each other only through
	 * these: for example CHECK_RECORD leaves _MIN_REF_ID and _MAX_REF_ID set, CREATE_LINK_REFS
	 * fills _PARENT_REF before calling CREATE_REFERENCES, and _V_d_ERROR is the failure flag that
	 * callers test after a block returns. They stay null until init() has run create().
	 */
	public jVar _CREATE_TOP_LINKS;
	public jVar _LINK_2;
	public jVar _ID_NEW_VALUE;
	public jVar _LINK_1;
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _LINK_ERR;
	public jVar _SAVE_REFERENCE_LIST;
	public jVar _PROD_PARENT_REF;
	public jVar _SUB_REF;
	public jVar _T_SEQU_VALUE;
	public jVar _A_POS;
	public jVar _I;
	public jVar _CURR_FUNCTION;
	public jVar _FOUND;
	public jVar _SAVE_LINK_ARR;
	public jVar _CROSS_REFERENCE_LIST;
	public jVar _PARENT_REF;
	public jVar _SEL_CMD;
	public jVar _LINK_REF_TYPE;
	public jVar _PROD_REFERENCE_LIST;
	public jVar _LF_ERR;
	public jVar _NEXT_PARENT_REF;
	public jVar _TOP_CROSS_REFERENCE;
	public jVar _FOUND_PROD;
	public jVar _CROSS_PARENT_REF;
	public jVar _V_d_ERROR;
	public jVar _CURR_REC_ID;
	public jVar _LINK_GAP;
	public jVar _CREATE_NEW_REF;
	public jVar _R_LIMIT_REF;
	public jVar _AV_TOT;
	public jVar _REFERENCE_KEY;
	public jVar _REFERENCE_LIST;
	public jVar _LINKED_REF_LIST;
	public jVar _LP1;
	public jVar _LINK_ARR;
	public jVar _SELECT_DATA;
	public jVar _MIN_REF_ID;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _CURR_NO;
	public jVar _MESSAGE_VAL;
	public jVar _LIMIT_REFERENCE;
	public jVar _TABLE_SUFFIX;
	public jVar _FOUND_SUB;
	public jVar _SEL_COMM;
	public jVar _PROD_REF;
	public jVar _LINKS_AVAIL;
	public jVar _CREATE_REFERENCE;
	public jVar _tmp;
	public jVar _CROSS_TYPE;
	public jVar _RECORD_STATUS;
	public jVar _LI_REF_LIST;
	public jVar _PARENT_LIMIT_REFERENCE;
	public jVar _REF_ERR;
	public jVar _LIMIT_REF_ID;
	public jVar _LINK_REF;
	public jVar _MAX_REF_ID;

	/**
	 * Case numbers for the dispatcher in codeblock0. The lbl_ values are entry cases of named
	 * blocks and are pushed after a return case to call them; MAIN_LIMIT_CROSS_PARAM (0) is the
	 * first case run; the LABEL_ values name internal continuation cases. All lie in 0 to 166, the
	 * range codeblock0 keeps looping over, so a new case must stay inside it or the loop hands it
	 * back to invoke().
	 */
	private static final int LABEL_112 = 142;
	private static final int LABEL_111 = 144;
	private static final int LABEL_110 = 131;
	private static final int lbl_AUTH_CROSS_VALIDATION = 98;
	private static final int LABEL_69 = 74;
	private static final int LABEL_68 = 73;
	private static final int LABEL_67 = 70;
	private static final int LABEL_66 = 71;
	private static final int LABEL_65 = 68;
	private static final int LABEL_64 = 69;
	private static final int LABEL_63 = 72;
	private static final int LABEL_62 = 66;
	private static final int LABEL_109 = 130;
	private static final int lbl_DELIVERY_PREVIEW = 102;
	private static final int LABEL_61 = 67;
	private static final int LABEL_108 = 132;
	private static final int LABEL_60 = 81;
	private static final int LABEL_107 = 129;
	private static final int LABEL_106 = 128;
	private static final int LABEL_105 = 145;
	private static final int LABEL_104 = 124;
	private static final int LABEL_103 = 120;
	private static final int LABEL_102 = 117;
	private static final int LABEL_101 = 118;
	private static final int LABEL_100 = 115;
	private static final int LABEL_59 = 82;
	private static final int LABEL_58 = 60;
	private static final int LABEL_57 = 61;
	private static final int LABEL_56 = 62;
	private static final int LABEL_55 = 58;
	private static final int lbl_INITIALISE = 125;
	private static final int LABEL_54 = 57;
	private static final int LABEL_53 = 59;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 63;
	private static final int lbl_BEFORE_AUTH_WRITE = 107;
	private static final int LABEL_50 = 52;
	private static final int lbl_CHECK_FUNCTION = 123;
	private static final int LABEL_49 = 53;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 50;
	private static final int LABEL_46 = 51;
	private static final int lbl_CREATE_LINK_REFS = 127;
	private static final int LABEL_45 = 46;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 45;
	private static final int MAIN_LIMIT_CROSS_PARAM = 0;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_CHECK_DELETE = 99;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_39 = 41;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 49;
	private static final int LABEL_36 = 48;
	private static final int lbl_CHECK_REVERSAL = 100;
	private static final int LABEL_35 = 55;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 39;
	private static final int LABEL_30 = 33;
	private static final int lbl_CHECK_ID = 64;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_29 = 34;
	private static final int LABEL_28 = 35;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 28;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 25;
	private static final int lbl_END_ERROR = 83;
	private static final int lbl_DEFINE_PARAMETERS = 126;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int lbl_CROSS_VALIDATION = 86;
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
	private static final int lbl_AFTER_UNAU_WRITE = 105;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_CREATE_REFERENCES = 146;
	private static final int lbl_GET_ALL_PARENT_LINKS = 151;
	private static final int LABEL_141 = 162;
	private static final int LABEL_140 = 161;
	private static final int LABEL_99 = 116;
	private static final int LABEL_98 = 113;
	private static final int LABEL_97 = 114;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_96 = 111;
	private static final int LABEL_95 = 112;
	private static final int LABEL_94 = 110;
	private static final int LABEL_93 = 109;
	private static final int LABEL_139 = 160;
	private static final int LABEL_92 = 119;
	private static final int LABEL_138 = 159;
	private static final int lbl_CHECK_FIELDS = 84;
	private static final int LABEL_91 = 108;
	private static final int LABEL_137 = 158;
	private static final int LABEL_90 = 122;
	private static final int LABEL_136 = 157;
	private static final int LABEL_135 = 156;
	private static final int LABEL_134 = 155;
	private static final int LABEL_133 = 154;
	private static final int LABEL_132 = 153;
	private static final int LABEL_131 = 164;
	private static final int LABEL_130 = 163;
	private static final int lbl_BEFORE_UNAU_WRITE = 103;
	private static final int lbl_AFTER_AUTH_WRITE = 106;
	private static final int LABEL_89 = 121;
	private static final int LABEL_88 = 104;
	private static final int LABEL_87 = 101;
	private static final int LABEL_86 = 97;
	private static final int LABEL_85 = 92;
	private static final int LABEL_84 = 93;
	private static final int LABEL_83 = 91;
	private static final int LABEL_129 = 165;
	private static final int LABEL_82 = 95;
	private static final int LABEL_128 = 152;
	private static final int LABEL_81 = 94;
	private static final int LABEL_127 = 166;
	private static final int LABEL_80 = 96;
	private static final int LABEL_126 = 149;
	private static final int LABEL_125 = 148;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int LABEL_124 = 150;
	private static final int LABEL_123 = 147;
	private static final int LABEL_122 = 139;
	private static final int LABEL_121 = 140;
	private static final int LABEL_120 = 138;
	private static final int lbl_OVERRIDES = 90;
	private static final int LABEL_79 = 88;
	private static final int LABEL_78 = 87;
	private static final int LABEL_77 = 89;
	private static final int LABEL_76 = 85;
	private static final int LABEL_75 = 79;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_74 = 80;
	private static final int LABEL_73 = 78;
	private static final int LABEL_72 = 76;
	private static final int LABEL_119 = 137;
	private static final int LABEL_71 = 77;
	private static final int LABEL_118 = 141;
	private static final int LABEL_70 = 75;
	private static final int LABEL_117 = 136;
	private static final int LABEL_116 = 135;
	private static final int LABEL_115 = 134;
	private static final int LABEL_114 = 133;
	private static final int LABEL_113 = 143;
	/**
	 * Sleeps 200 ms per call and ignores an interruption, so keepMoving keeps looping after one.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ignored) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is set to true
	 * before the loop, so a stopMoving call made before keepMoving starts is overwritten and does
	 * not end it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * Single dispatcher for every block of the routine. Each loop pass runs the case popped from
	 * the stack; a case ending in break returns to the loop, which pops the next case, while a
	 * case without break falls into the following one, which is how straight-line code continues
	 * across continuation cases. To call a block, a case pushes the case to resume at and then the
	 * block's case, so the block's final break pops the resume case. When nothing is left to pop
	 * the method returns. Always returns null.
	 */
	private jVar codeblock0(jStack _stk) {

		// invoke() pushes MAIN_LIMIT_CROSS_PARAM before the first call, so the first pass starts
		// at the entry case.
		int _atLevel = _stk.peek();
		_stk.pop();
		do
		{
			switch(_atLevel)
			{
			// Entry: runs DEFINE_PARAMETERS with case 1 pushed beneath it, so that block's break
			// pops 1 and control resumes there.
			case MAIN_LIMIT_CROSS_PARAM:
			{
				_l(59, true);
				_l(60, true);
				_l(72, 180);
				_stk.push(1);
				_stk.push(lbl_DEFINE_PARAMETERS);
				break;
			}
			// When the function value from the system tables is longer than one character the
			// block breaks without pushing, the stack is empty, and the routine returns right
			// after the field definitions; e.g. a two-character value skips the whole entry cycle,
			// while a one-character or empty value goes on to case 2.
			case 1:
			{
				_l(74);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(75);
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					_stk.push(2);
					break;
				}
				_l(76, 257);
				break;
			}
			// MatrixUpdate, then INITIALISE; its return lands on case 3, which falls into the top
			// of the main cycle at case 4.
			case 2:
			{
				_l(79);
				getEB_Display().MatrixUpdate();
				_l(81, 180);
				_stk.push(3);
				_stk.push(lbl_INITIALISE);
				break;
			}
			case 3:
			{
				_l(87);
			}
			// Top of the main cycle, re-entered from MAIN_REPEAT after each record. A RET message
			// goes to case 19, which pushes nothing and so ends the routine. Otherwise the error
			// flag is cleared and the function captured in _CURR_FUNCTION; a NEW FUNCTION message
			// goes through CHECK_FUNCTION to case 5, any other message on to id checking at case
			// 7.
			case 4:
			{
				_l(89);
				getEB_TransactionControl().RecordidInput();
				_l(91);
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stk.push(19);
				}
				else {
					_l(93);
					set(_V_d_ERROR, "");
					_l(94);
					set(_CURR_FUNCTION, getEB_SystemTables().getVFunction());
					_l(95);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stk.push(7);
					}
					else {
						_l(97, 180);
						_stk.push(5);
						_stk.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}
			// Functions E and L only display and clear the function, then fall through case 6 to
			// 17, which repeats the cycle without reading a record; any other function value also
			// passes 6 to 17 unchanged.
			case 5:
			{
				_l(99);
				if(!boolVal(op_or(op_equal(_CURR_FUNCTION, "E"), op_equal(_CURR_FUNCTION, "L")))) {
					_stk.push(6);
					break;
				}
				_l(100);
				getEB_Display().FunctionDisplay();
				_l(101);
				set(_CURR_FUNCTION, "");
				_l(102);
				getEB_SystemTables().setVFunction("");
				_l(103);
			}
			case 6:
			{
				_stk.push(17);
				break;
			}
			// CHECK_ID sets no variable, so case 8 sees _V_d_ERROR as cleared at case 4 and always
			// goes on to case 9 unless something else set it.
			case 7:
			{
				_l(105);
				_l(107, 180);
				_stk.push(8);
				_stk.push(lbl_CHECK_ID);
				break;
			}
			case 8:
			{
				_l(108);
				if(!boolVal(_V_d_ERROR)) {
					_stk.push(9);
					break;
				}
				_stk.push(lbl_MAIN_REPEAT);
				break;
			}
			// RecordRead comes before the record checks; a REPEAT message from it restarts the
			// cycle without field entry.
			case 9:
			{
				_l(110);
				getEB_TransactionControl().RecordRead();
				_l(112);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stk.push(10);
					break;
				}
				_l(113);
				_stk.push(lbl_MAIN_REPEAT);
				break;
			}
			// MatrixAlter, then CHECK_RECORD; any error it raised sends control to MAIN_REPEAT
			// instead of field entry, so an invalid new id is never edited.
			case 10:
			{
				_l(116);
				getEB_Display().MatrixAlter();
				_l(118, 180);
				_stk.push(11);
				_stk.push(lbl_CHECK_RECORD);
				break;
			}
			case 11:
			{
				_l(119);
				if(!boolVal(_V_d_ERROR)) {
					_stk.push(12);
					break;
				}
				_stk.push(lbl_MAIN_REPEAT);
				break;
			}
			case 12:
			{
				_l(121);
			}
			// Field entry and message handling repeat as a pair: case 15 goes back to 13 while the
			// message is ERROR. DEFAULT and PREVIEW are always turned into ERROR by
			// PROCESS_MESSAGE, so both bring the user back to field entry for the same record.
			case 13:
			{
				_l(122, 180);
				_stk.push(14);
				_stk.push(lbl_PROCESS_FIELDS);
				break;
			}
			case 14:
			{
				_l(123, 180);
				_stk.push(15);
				_stk.push(lbl_PROCESS_MESSAGE);
				break;
			}
			case 15:
			{
				_l(124);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stk.push(16);
					break;
				}
				_stk.push(13);
				break;
			}
			case 16:
			{
				_l(126);
			}
			// Shared end of a record: every path reaching 17 or MAIN_REPEAT pushes case 4 for the
			// next record id.
			case 17:
			case lbl_MAIN_REPEAT:
			{
				_l(129);
				_stk.push(4);
				break;
			}
			// Exit: pushes nothing, so the stack empties and invoke() stops its loop.
			case 19:
			case lbl_V_d_EXIT:
			{
				_l(132, 257);
				break;
			}
			case lbl_PROCESS_FIELDS:
			{
				_l(142);
			}
			case 22:
			{
				_l(143);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_stk.push(25);
					break;
				}
				_l(144);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stk.push(23);
					break;
				}
				_l(145);
				getEB_Display().FieldMultiInput();
				_stk.push(24);
				break;
			}
			case 23:
			{
				_l(146);
				_l(147);
				getEB_Display().FieldMultiDisplay();
				_l(148);
			}
			case 24:
			{
				_stk.push(28);
				break;
			}
			case 25:
			{
				_l(149);
				_l(150);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stk.push(26);
					break;
				}
				_l(151);
				getEB_Display().FieldInput();
				_stk.push(27);
				break;
			}
			case 26:
			{
				_l(152);
				_l(153);
				getEB_Display().FieldDisplay();
				_l(154);
			}
			case 27:
			{
				_l(155);
			}
			// An empty message after field entry means another pass: CHECK_FIELDS runs and, when
			// T.SEQU is not empty, the position after field A is appended to it as a new field
			// (position -1 appends), e.g. with A at 3 the value 4 is added; control then returns
			// to case 22. A non-empty message ends PROCESS_FIELDS at case 31.
			case 28:
			{
				_l(157);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				_l(158);
				if(!boolVal(NOT(_MESSAGE_VAL))) {
					_stk.push(31);
					break;
				}
				_l(160, 180);
				_stk.push(29);
				_stk.push(lbl_CHECK_FIELDS);
				break;
			}
			case 29:
			{
				_l(161);
				set(_T_SEQU_VALUE, getEB_SystemTables().getTSequ());
				_l(162);
				if(!boolVal(op_ne(_T_SEQU_VALUE, ""))) {
					_stk.push(30);
					break;
				}
				_l(163);
				set(_T_SEQU_VALUE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				_l(164);
				getEB_SystemTables().setTSequ(_T_SEQU_VALUE);
				_l(165);
			}
			case 30:
			{
				_l(166);
				_stk.push(22);
				break;
			}
			case 31:
			{
				_l(168, 257);
				break;
			}
			// DEFAULT and PREVIEW both force the message to ERROR so the main cycle returns to
			// field entry; cross validation runs for them unless the function is D or R, which
			// skip it.
			case lbl_PROCESS_MESSAGE:
			{
				_l(176);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					_stk.push(35);
					break;
				}
				_l(177);
				getEB_SystemTables().setMessage("ERROR");
				_l(178);
				if(!boolVal(op_and(op_ne(_CURR_FUNCTION, "D"), op_ne(_CURR_FUNCTION, "R")))) {
					_stk.push(34);
					break;
				}
				_l(179, 180);
				_stk.push(33);
				_stk.push(lbl_CROSS_VALIDATION);
				break;
			}
			case 33:
			{
				_l(180);
			}
			case 34:
			{
				_l(181);
			}
			case 35:
			{
				_l(183);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					_stk.push(39);
					break;
				}
				_l(184);
				getEB_SystemTables().setMessage("ERROR");
				_l(185);
				if(!boolVal(op_and(op_ne(_CURR_FUNCTION, "D"), op_ne(_CURR_FUNCTION, "R")))) {
					_stk.push(38);
					break;
				}
				_l(186, 180);
				_stk.push(36);
				_stk.push(lbl_CROSS_VALIDATION);
				break;
			}
			case 36:
			{
				_l(187);
				if(!boolVal(NOT(_V_d_ERROR))) {
					_stk.push(37);
					break;
				}
				_l(189);
			}
			case 37:
			{
				_l(190);
			}
			case 38:
			{
				_l(191);
			}
			// A VAL message is consumed by clearing it, and case 48 dispatches on the function: D
			// to CHECK_DELETE, R to CHECK_REVERSAL, anything else to CROSS_VALIDATION followed by
			// OVERRIDES when that left no error. All three branches meet at case 49.
			case 39:
			{
				_l(193);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_stk.push(55);
					break;
				}
				_l(194);
				getEB_SystemTables().setMessage("");
				_l(195);
				_stk.push(48);
				break;
			}
			case 40:
			{
				_l(197, 180);
				_stk.push(41);
				_stk.push(lbl_CHECK_DELETE);
				break;
			}
			case 41:
			{
				_stk.push(49);
				break;
			}
			case 42:
			{
				_l(199, 180);
				_stk.push(43);
				_stk.push(lbl_CHECK_REVERSAL);
				break;
			}
			case 43:
			{
				_stk.push(49);
				break;
			}
			case 44:
			{
				_l(201, 180);
				_stk.push(45);
				_stk.push(lbl_CROSS_VALIDATION);
				break;
			}
			case 45:
			{
				_l(202);
				if(!boolVal(NOT(_V_d_ERROR))) {
					_stk.push(47);
					break;
				}
				_l(203, 180);
				_stk.push(46);
				_stk.push(lbl_OVERRIDES);
				break;
			}
			case 46:
			{
				_l(204);
			}
			case 47:
			{
				_stk.push(49);
				break;
			}
			case 48:
			{
				if(boolVal(op_equal(_CURR_FUNCTION, "D"))) {
					_l(196);
					_stk.push(40);
					break;
				}
				if(boolVal(op_equal(_CURR_FUNCTION, "R"))) {
					_l(198);
					_stk.push(42);
					break;
				}
				_l(200);
				_stk.push(44);
				break;
			}
			// Unauthorised write sequence: BEFORE_UNAU_WRITE, then UnauthRecordWrite only if the
			// flag is still clear, then AFTER_UNAU_WRITE only when the write did not leave ERROR
			// as the message. The flag is tested again at case 51 because BEFORE_UNAU_WRITE can
			// set it.
			case 49:
			{
				_l(205);
				_l(206);
				if(!boolVal(NOT(_V_d_ERROR))) {
					_stk.push(51);
					break;
				}
				_l(207, 180);
				_stk.push(50);
				_stk.push(lbl_BEFORE_UNAU_WRITE);
				break;
			}
			case 50:
			{
				_l(208);
			}
			case 51:
			{
				_l(209);
				if(!boolVal(NOT(_V_d_ERROR))) {
					_stk.push(54);
					break;
				}
				_l(210);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(211);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stk.push(53);
					break;
				}
				_l(212, 180);
				_stk.push(52);
				_stk.push(lbl_AFTER_UNAU_WRITE);
				break;
			}
			case 52:
			{
				_l(213);
			}
			case 53:
			{
				_l(214);
			}
			case 54:
			{
				_l(216);
			}
			// AUT message: AUTH_CROSS_VALIDATION, then CREATE_LINK_REFS and BEFORE_AUTH_WRITE,
			// then AuthRecordWrite. CREATE_LINK_REFS writes LIMIT.REFERENCE records before
			// BEFORE_AUTH_WRITE runs its range checks, so an error raised there stops
			// AuthRecordWrite but not those writes. The VAL path also reaches this test after its
			// own write sequence.
			case 55:
			{
				_l(218);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_stk.push(63);
					break;
				}
				_l(219, 180);
				_stk.push(56);
				_stk.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			}
			case 56:
			{
				_l(220);
				if(!boolVal(NOT(_V_d_ERROR))) {
					_stk.push(59);
					break;
				}
				_l(221, 180);
				_stk.push(57);
				_stk.push(lbl_CREATE_LINK_REFS);
				break;
			}
			case 57:
			{
				_l(222, 180);
				_stk.push(58);
				_stk.push(lbl_BEFORE_AUTH_WRITE);
				break;
			}
			case 58:
			{
				_l(223);
			}
			// Checked again because BEFORE_AUTH_WRITE can set the flag through END_ERROR.
			case 59:
			{
				_l(225);
				if(!boolVal(NOT(_V_d_ERROR))) {
					_stk.push(62);
					break;
				}
				_l(227);
				getEB_TransactionControl().AuthRecordWrite();
				_l(229);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stk.push(61);
					break;
				}
				_l(230, 180);
				_stk.push(60);
				_stk.push(lbl_AFTER_AUTH_WRITE);
				break;
			}
			case 60:
			{
				_l(231);
			}
			case 61:
			{
				_l(232);
			}
			case 62:
			{
				_l(234);
			}
			case 63:
			{
				_l(236, 257);
				break;
			}
			case lbl_CHECK_ID:
			{
				_l(248, 257);
				break;
			}
			// Validates a new record id, that is one with IdOld empty, under functions I, A and H
			// only; other functions and existing records return at case 82. Each failed check
			// reports through END_ERROR and then carries on, so one id can raise several errors,
			// and the flag stays set for case 11.
			case lbl_CHECK_RECORD:
			{
				_l(261);
				set(_CURR_REC_ID, getEB_SystemTables().getIdNew());
				_l(262);
				if(!boolVal(op_or(op_or(op_equal(_CURR_FUNCTION, "I"), op_equal(_CURR_FUNCTION, "A")), op_equal(_CURR_FUNCTION, "H")))) {
					_stk.push(82);
					break;
				}
				_l(263);
				set(_MIN_REF_ID, "");
				_l(264);
				set(_MAX_REF_ID, "");
				_l(265);
				if(!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
					_stk.push(81);
					break;
				}
				// Ids longer than four characters are refused; the checks below still run,
				// reaching case 72 through case 66.
				_l(268);
				if(!boolVal(op_gt(LEN(_CURR_REC_ID), 4L))) {
					_stk.push(67);
					break;
				}
				_l(269);
				getEB_SystemTables().setE("LI.CR.GLOBAL.NOT.ALLOWED");
				_l(270, 180);
				_stk.push(66);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 66:
			{
				_stk.push(72);
				break;
			}
			// A 3- or 4-character id must end in 00: for 3 characters the extract from position 2
			// for 3 is compared, for 4 the one from position 3 for 2. E.g. 1200 and 100 pass, 1210
			// and 110 fail with LI.CR.ONLY.PRODUCT.REF.ALLOWED. Ids of one or two characters pass
			// these checks.
			case 67:
			{
				_l(271);
				_l(275);
				if(!boolVal(op_and(op_equal(LEN(_CURR_REC_ID), 3L), op_ne(fGet(_CURR_REC_ID, Integer.valueOf(2), Integer.valueOf(3)), "00")))) {
					_stk.push(69);
					break;
				}
				_l(276);
				getEB_SystemTables().setE("LI.CR.ONLY.PRODUCT.REF.ALLOWED");
				_l(277, 180);
				_stk.push(68);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 68:
			{
				_l(278);
			}
			case 69:
			{
				_l(279);
				if(!boolVal(op_and(op_equal(LEN(_CURR_REC_ID), 4L), op_ne(fGet(_CURR_REC_ID, Integer.valueOf(3), Integer.valueOf(2)), "00")))) {
					_stk.push(71);
					break;
				}
				_l(280);
				getEB_SystemTables().setE("LI.CR.ONLY.PRODUCT.REF.ALLOWED");
				_l(281, 180);
				_stk.push(70);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 70:
			{
				_l(282);
			}
			case 71:
			{
				_l(284);
			}
			// Builds the range of ids beneath this one from its leading digits: 1200 gives 1200 to
			// 1299, 100 gives 100 to 199. For any other length both bounds stay empty from case
			// 65.
			case 72:
			{
				_l(291);
				if(!boolVal(op_equal(LEN(_CURR_REC_ID), 4L))) {
					_stk.push(73);
					break;
				}
				_l(292);
				set(_MIN_REF_ID, op_cat(fGet(_CURR_REC_ID, Integer.valueOf(1), Integer.valueOf(2)), "00"));
				_l(293);
				set(_MAX_REF_ID, op_cat(fGet(_CURR_REC_ID, Integer.valueOf(1), Integer.valueOf(2)), "99"));
				_l(294);
			}
			case 73:
			{
				_l(295);
				if(!boolVal(op_equal(LEN(_CURR_REC_ID), 3L))) {
					_stk.push(74);
					break;
				}
				_l(296);
				set(_MIN_REF_ID, op_cat(fGet(_CURR_REC_ID, Integer.valueOf(1), Integer.valueOf(1)), "00"));
				_l(297);
				set(_MAX_REF_ID, op_cat(fGet(_CURR_REC_ID, Integer.valueOf(1), Integer.valueOf(1)), "99"));
				_l(298);
			}
			// Selects LIMIT.REFERENCE with select code 5 and MAX, a field mark, then MIN as data;
			// the list comes back in _SEL_CMD itself, which is why it is copied after the call and
			// reset to 5 before the retry. The $NAU table is tried only when the live one yields
			// nothing, so a hit in either raises LI.CR.AUTHOR.LIMIT.REF.REC.EXISTS.
			case 74:
			{
				_l(302);
				set(_LI_REF_LIST, "");
				_l(303);
				set(_SEL_CMD, 5L);
				_l(304);
				set(_SELECT_DATA, op_cat(_MAX_REF_ID, Character.valueOf(jAtVariable.FM)).concat(_MIN_REF_ID));
				_l(305);
				getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_CMD, _SELECT_DATA, "");
				_l(306);
				set(_LI_REF_LIST, _SEL_CMD);
				_l(308);
				if(!boolVal(NOT(_LI_REF_LIST))) {
					_stk.push(75);
					break;
				}
				_l(312);
				set(_SEL_CMD, 5L);
				_l(313);
				set(_SELECT_DATA, op_cat(_MAX_REF_ID, Character.valueOf(jAtVariable.FM)).concat(_MIN_REF_ID));
				_l(314);
				set(_TABLE_SUFFIX, "$NAU");
				_l(315);
				getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_CMD, _SELECT_DATA, _TABLE_SUFFIX);
				_l(316);
				set(_LI_REF_LIST, _SEL_CMD);
				_l(318);
			}
			case 75:
			{
				_l(319);
				if(!boolVal(_LI_REF_LIST)) {
					_stk.push(77);
					break;
				}
				_l(321);
				getEB_SystemTables().setE("LI.CR.AUTHOR.LIMIT.REF.REC.EXISTS");
				_l(322, 180);
				_stk.push(76);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 76:
			{
				_l(323);
			}
			// Same two-table probe on LIMIT.CROSS.PARAM, with select code 1 and the record id as
			// data; a non-empty result from either table reports LI.CR.LINKED.TO.OTHER.LCP.
			case 77:
			{
				_l(327);
				set(_SEL_LIST, "");
				_l(328);
				set(_SEL_CMD, 1L);
				_l(329);
				set(_SELECT_DATA, _CURR_REC_ID);
				_l(330);
				getEB_DataAccess().Das("LIMIT.CROSS.PARAM", _SEL_CMD, _SELECT_DATA, "");
				_l(331);
				set(_SEL_LIST, _SEL_CMD);
				_l(333);
				if(!boolVal(NOT(_SEL_LIST))) {
					_stk.push(78);
					break;
				}
				_l(334);
				set(_SEL_CMD, 1L);
				_l(335);
				set(_SELECT_DATA, _CURR_REC_ID);
				_l(336);
				set(_TABLE_SUFFIX, "$NAU");
				_l(337);
				getEB_DataAccess().Das("LIMIT.CROSS.PARAM", _SEL_CMD, _SELECT_DATA, _TABLE_SUFFIX);
				_l(338);
				set(_SEL_LIST, _SEL_CMD);
				_l(339);
			}
			case 78:
			{
				_l(340);
				if(!boolVal(_SEL_LIST)) {
					_stk.push(80);
					break;
				}
				_l(341);
				getEB_SystemTables().setE("LI.CR.LINKED.TO.OTHER.LCP");
				_l(342, 180);
				_stk.push(79);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 79:
			{
				_l(343);
			}
			case 80:
			{
				_l(347);
			}
			case 81:
			{
				_l(348);
			}
			case 82:
			{
				_l(349, 257);
				break;
			}
			// Shared error exit called after the caller has put a key in E: Err runs and
			// _V_d_ERROR becomes 1, which every caller tests after the return.
			case lbl_END_ERROR:
			{
				_l(351);
				getEB_ErrorProcessing().Err();
				_l(352);
				set(_V_d_ERROR, 1L);
				_l(353, 257);
				break;
			}
			// Runs the field checks; if they left a value in E, T.SEQU is set to IFLD before Err.
			// This block leaves _V_d_ERROR untouched.
			case lbl_CHECK_FIELDS:
			{
				_l(359);
				getLI_Config().LimitCrossParamCheckFields();
				_l(360);
				if(!boolVal(getEB_SystemTables().getE())) {
					_stk.push(85);
					break;
				}
				_l(361);
				getEB_SystemTables().setTSequ("IFLD");
				_l(362);
				getEB_ErrorProcessing().Err();
				_l(363);
			}
			case 85:
			{
				_l(365, 257);
				break;
			}
			// Clears the flag and both text fields before the cross validation so earlier texts
			// cannot leak into this result; only when EndError comes back set is the first field
			// with error text located, starting from position 1.
			case lbl_CROSS_VALIDATION:
			{
				_l(372);
				set(_V_d_ERROR, "");
				_l(373);
				getEB_SystemTables().setEtext("");
				_l(374);
				getEB_SystemTables().setText("");
				_l(376);
				getLI_Config().LimitCrossParamCrossval();
				_l(380);
				if(!boolVal(getEB_SystemTables().getEndError())) {
					_stk.push(89);
					break;
				}
				_l(381);
				set(_A_POS, 1L);
				_l(382);
			}
			case 87:
			{
				// find the first field that carries an error text
				if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A_POS, 0, 0), ""))) {
					_stk.push(88);
					break;
				}
				set(_A_POS, op_add(_A_POS, 1L));
				_stk.push(87);
				break;
			}
			// Points the cursor at the failing field: A gets its position and T.SEQU becomes D
			// with that position appended as a second field, e.g. D, a field mark and 3 for field
			// 3. The message ERROR makes the main cycle return to field entry.
			case 88:
			{
				_l(383);
				getEB_SystemTables().setA(_A_POS);
				_l(384);
				getEB_SystemTables().setTSequ("D");
				_l(385);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A_POS);
				getEB_SystemTables().setTSequ(_tmp);
				_l(386);
				set(_V_d_ERROR, 1L);
				_l(387);
				getEB_SystemTables().setMessage("ERROR");
				_l(388);
			}
			case 89:
			{
				_l(390, 257);
				break;
			}
			// Checks that consecutive values of the multivalued linked-reference field differ by
			// exactly 100; DCOUNT on value marks gives the count, and one value or none skips the
			// loop straight to case 96.
			case lbl_OVERRIDES:
			{
				_l(398);
				set(_V_d_ERROR, "");
				_l(399);
				getEB_SystemTables().setEtext("");
				_l(400);
				getEB_SystemTables().setText("");
				_l(406);
				set(_LINKED_REF_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitCrossParam_CrsParLinkedRef)));
				_l(407);
				set(_AV_TOT, DCOUNT(_LINKED_REF_LIST, Character.valueOf(jAtVariable.VM)));
				_l(408);
				if(!boolVal(op_gt(_AV_TOT, 1L))) {
					_stk.push(96);
					break;
				}
				_l(409);
				if(!_ForAccepted_(1, _AV_TOT, 1)) {
					_stk.push(95);
					break;
				}
				set(_I, 1L);
			}
			// For each value after the first, the previous value is subtracted; e.g. 1200 then
			// 1300 gives 100 and passes, while 1200 then 1500 gives 300 and stores the override
			// GAP EXISTS BETWEEN 1500 AND 1200 through StoreOverride.
			case 91:
			{
				_l(410);
				if(!boolVal(op_ne(_I, 1L))) {
					_stk.push(93);
					break;
				}
				_l(411);
				set(_LINK_1, get(_LINKED_REF_LIST, Integer.valueOf(1), _I, 0));
				_l(412);
				set(_LINK_2, get(_LINKED_REF_LIST, Integer.valueOf(1), op_sub(_I, 1L), 0));
				_l(413);
				set(_LINK_GAP, op_sub(_LINK_1, _LINK_2));
				_l(414);
				if(!boolVal(op_ne(_LINK_GAP, "100"))) {
					_stk.push(92);
					break;
				}
				_l(415);
				getEB_SystemTables().setText(op_cat("GAP EXISTS BETWEEN ", _LINK_1).concat(" AND ").concat(_LINK_2));
				_l(416);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(417);
			}
			case 92:
			{
				_l(418);
			}
			case 93:
			{
				_l(419);
			}
			case 94:
			{
				set(_I, op_add(_I, 1L));
				_l(416);
				if(!_TestFor_(_I, _AV_TOT, 1L)) {
					_stk.push(95);
					break;
				}
				_stk.push(91);
				break;
			}
			case 95:
			{
				_l(420);
			}
			// Text was cleared on entry and between then and here only the gap message and
			// StoreOverride touch it, so NO at this point comes from the override handling and
			// rejects the record with ERROR.
			case 96:
			{
				_l(424);
				if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stk.push(97);
					break;
				}
				_l(425);
				set(_V_d_ERROR, 1L);
				_l(426);
				getEB_SystemTables().setMessage("ERROR");
				_l(428);
			}
			case 97:
			{
				_l(430, 257);
				break;
			}
			// Sets nothing, so case 56 sees _V_d_ERROR as earlier steps of this cycle left it.
			case lbl_AUTH_CROSS_VALIDATION:
			{
				_l(436, 257);
				break;
			}
			// Sets nothing, so a delete goes straight on to the unauthorised write sequence at
			// case 49.
			case lbl_CHECK_DELETE:
			{
				_l(442, 257);
				break;
			}
			// Refuses a reversal while the LIMIT.REFERENCE record with the same id has a non-empty
			// cross-limit field. The read's error text is copied into Etext whether or not the
			// read failed, and on a failed read the cross-limit value is taken from whatever the
			// read returned.
			case lbl_CHECK_REVERSAL:
			{
				_l(450);
				set(_CROSS_TYPE, "");
				_l(451);
				set(_R_LIMIT_REF, "");
				_l(452);
				set(_LIMIT_REF_ID, getEB_SystemTables().getIdNew());
				_l(453);
				set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(_LIMIT_REF_ID, _LF_ERR));
				_l(454);
				getEB_SystemTables().setEtext(_LF_ERR);
				_l(455);
				set(_CROSS_TYPE, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
				_l(456);
				if(!boolVal(_CROSS_TYPE)) {
					_stk.push(101);
					break;
				}
				_l(457);
				getEB_SystemTables().setE("LI.CR.LIMIT.REFERENCE.EXISTS");
				_l(458);
				getEB_ErrorProcessing().Err();
				_l(459);
				set(_V_d_ERROR, 1L);
				_l(460);
			}
			case 101:
			{
				_l(464, 257);
				break;
			}
			case lbl_DELIVERY_PREVIEW:
			{
				_l(469, 257);
				break;
			}
			// An error already in E aborts the transaction and flags the record, so case 51 skips
			// the write; with E empty the block returns through case 104 without effect.
			case lbl_BEFORE_UNAU_WRITE:
			{
				_l(480);
				if(!boolVal(getEB_SystemTables().getE())) {
					_stk.push(104);
					break;
				}
				_l(481);
				getEB_TransactionControl().TransactionAbort();
				_l(482);
				set(_V_d_ERROR, 1L);
				_l(483);
				getEB_SystemTables().setMessage("ERROR");
				_l(484, 257);
				break;
			}
			case 104:
			{
				_l(491, 257);
				break;
			}
			case lbl_AFTER_UNAU_WRITE:
			{
				_l(497, 257);
				break;
			}
			case lbl_AFTER_AUTH_WRITE:
			{
				_l(503, 257);
				break;
			}
			// Range checks run only for a record status whose first three characters are INA; RNA
			// and any other status go straight to the return at case 122.
			case lbl_BEFORE_AUTH_WRITE:
			{
				_l(509);
				set(_RECORD_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitCrossParam_CrsParRecordStatus)));
				_l(510);
				_stk.push(121);
				break;
			}
			// AF and COMI are set to the top cross reference field and its value before the
			// checks; an empty value skips every check.
			case 108:
			{
				_l(512);
				getEB_SystemTables().setAf(getLI_Config()._LimitCrossParam_CrsParTopCrossRef);
				_l(514);
				set(_TOP_CROSS_REFERENCE, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitCrossParam_CrsParTopCrossRef)));
				_l(515);
				getEB_SystemTables().setComi(_TOP_CROSS_REFERENCE);
				_l(516);
				set(_ID_NEW_VALUE, getEB_SystemTables().getIdNew());
				_l(517);
				if(!boolVal(_TOP_CROSS_REFERENCE)) {
					_stk.push(119);
					break;
				}
				_l(523);
				// The allowed window comes from the record id's leading characters, but the prefix
				// length follows the length of the top cross reference: a 4-character top
				// reference with id 1200 gives 1209 to 1289, a 3-character one with id 100 gives
				// 109 to 189.
				if(!boolVal(op_equal(LEN(_TOP_CROSS_REFERENCE), 4L))) {
					_stk.push(109);
					break;
				}
				_l(524);
				set(_MIN_REF_ID, op_cat(fGet(_ID_NEW_VALUE, Integer.valueOf(1), Integer.valueOf(2)), "09"));
				_l(525);
				set(_MAX_REF_ID, op_cat(fGet(_ID_NEW_VALUE, Integer.valueOf(1), Integer.valueOf(2)), "89"));
				_l(526);
			}
			case 109:
			{
				_l(527);
				if(!boolVal(op_equal(LEN(_TOP_CROSS_REFERENCE), 3L))) {
					_stk.push(110);
					break;
				}
				_l(528);
				set(_MIN_REF_ID, op_cat(fGet(_ID_NEW_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "09"));
				_l(529);
				set(_MAX_REF_ID, op_cat(fGet(_ID_NEW_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "89"));
				_l(530);
			}
			// Values outside the window are refused, above MAX first and then below MIN; both
			// tests run, and each reports through END_ERROR.
			case 110:
			{
				_l(536);
				if(!boolVal(op_gt(_TOP_CROSS_REFERENCE, _MAX_REF_ID))) {
					_stk.push(112);
					break;
				}
				_l(537);
				getEB_SystemTables().setE("LI.CR.MUST.BE.LESS.THAN.MAX.REF.ID");
				_l(538, 180);
				_stk.push(111);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 111:
			{
				_l(539);
			}
			case 112:
			{
				_l(540);
				if(!boolVal(op_lt(_TOP_CROSS_REFERENCE, _MIN_REF_ID))) {
					_stk.push(114);
					break;
				}
				_l(541);
				getEB_SystemTables().setE("LI.CR.MUST.BE.GREATER.THAN.MIN.REF.ID");
				_l(542, 180);
				_stk.push(113);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 113:
			{
				_l(543);
			}
			// Select code 3 with PROD, the top reference and MIN as data, then select code 4 with
			// CROSS, the top reference and MAX; the list is returned in _SEL_COMM. A non-empty
			// result from the first raises LI.CR.LIMIT.REF.LESSER.EXISTS, from the second
			// LI.CR.LIMIT.REF.GREATER.EXISTS.
			case 114:
			{
				_l(549);
				set(_LI_REF_LIST, "");
				_l(550);
				set(_SEL_COMM, 3L);
				_l(551);
				set(_SELECT_DATA, op_cat("PROD", Character.valueOf(jAtVariable.FM)).concat(_TOP_CROSS_REFERENCE).concat(jAtVariable.FM).concat(_MIN_REF_ID));
				_l(552);
				getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_COMM, _SELECT_DATA, "");
				_l(553);
				set(_LI_REF_LIST, _SEL_COMM);
				_l(555);
				if(!boolVal(_LI_REF_LIST)) {
					_stk.push(116);
					break;
				}
				_l(556);
				getEB_SystemTables().setE("LI.CR.LIMIT.REF.LESSER.EXISTS");
				_l(557, 180);
				_stk.push(115);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 115:
			{
				_l(558);
			}
			case 116:
			{
				_l(563);
				set(_SEL_COMM, 4L);
				_l(564);
				set(_SELECT_DATA, op_cat("CROSS", Character.valueOf(jAtVariable.FM)).concat(_TOP_CROSS_REFERENCE).concat(jAtVariable.FM).concat(_MAX_REF_ID));
				_l(565);
				getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_COMM, _SELECT_DATA, "");
				_l(566);
				set(_LI_REF_LIST, _SEL_COMM);
				_l(568);
				if(!boolVal(_LI_REF_LIST)) {
					_stk.push(118);
					break;
				}
				_l(569);
				getEB_SystemTables().setE("LI.CR.LIMIT.REF.GREATER.EXISTS");
				_l(570, 180);
				_stk.push(117);
				_stk.push(lbl_END_ERROR);
				break;
			}
			case 117:
			{
				_l(571);
			}
			case 118:
			{
				_l(572);
			}
			case 119:
			{
				_stk.push(122);
				break;
			}
			case 120:
			{
				_stk.push(122);
				break;
			}
			// Dispatch on the first three characters of the record status read at
			// BEFORE_AUTH_WRITE; a status matching neither branch falls into case 122.
			case 121:
			{
				if(boolVal(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
					_l(511);
					_stk.push(108);
					break;
				}
				if(boolVal(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
					_l(573);
					_stk.push(120);
					break;
				}
			}
			case 122:
			{
				_l(576);
				_l(578, 257);
				break;
			}
			// Function V is refused, reported and cleared both locally and in the system tables,
			// so case 5 sees an empty function and the cycle repeats.
			case lbl_CHECK_FUNCTION:
			{
				_l(586);
				if(!boolVal(op_equal(_CURR_FUNCTION, "V"))) {
					_stk.push(124);
					break;
				}
				_l(587);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(588);
				getEB_ErrorProcessing().Err();
				_l(589);
				set(_CURR_FUNCTION, "");
				_l(590);
				getEB_SystemTables().setVFunction("");
				_l(591);
			}
			case 124:
			{
				_l(593, 257);
				break;
			}
			case lbl_INITIALISE:
			{
				_l(599);
				set(_CREATE_REFERENCE, "");
				_l(600);
				set(_LIMIT_REFERENCE, "");
				_l(604, 257);
				break;
			}
			case lbl_DEFINE_PARAMETERS:
			{
				_l(611);
				getLI_Config().LimitCrossParamFieldDefinitions();
				_l(613, 257);
				break;
			}
			// Builds LIMIT.REFERENCE records for linked references on authorisation. Nothing
			// happens unless the reference record with the record id reads without error; that
			// record is the template for the first links. GET_ALL_PARENT_LINKS first sorts
			// existing references sharing the id's first two characters into CROSS and PROD lists,
			// each with its parent.
			case lbl_CREATE_LINK_REFS:
			{
				_l(622);
				set(_REFERENCE_LIST, "");
				_l(623);
				set(_LINK_ARR, "");
				_l(624);
				set(_REF_ERR, "");
				_l(625);
				set(_PARENT_REF, "");
				_l(626);
				set(_CREATE_NEW_REF, "");
				_l(627);
				set(_CROSS_REFERENCE_LIST, "");
				set(_CROSS_PARENT_REF, "");
				_l(628);
				set(_PROD_REFERENCE_LIST, "");
				set(_PROD_PARENT_REF, "");
				_l(629);
				set(_CREATE_TOP_LINKS, "");
				_l(631);
				set(_REFERENCE_KEY, getEB_SystemTables().getIdNew());
				_l(633);
				set(_PARENT_LIMIT_REFERENCE, getLI_Config().LimitReference_Read(_REFERENCE_KEY, _REF_ERR));
				_l(635);
				if(!boolVal(NOT(_REF_ERR))) {
					_stk.push(145);
					break;
				}
				// _LINK_REF is the input of GET_ALL_PARENT_LINKS, which then reuses it as its
				// REMOVE target; case 128 clears it before the next REMOVE loop.
				_l(637);
				set(_LINK_REF, _REFERENCE_KEY);
				_l(638, 180);
				_stk.push(128);
				_stk.push(lbl_GET_ALL_PARENT_LINKS);
				break;
			}
			case 128:
			{
				set(_LINK_REF, "");
				_l(640);
				set(_LINKS_AVAIL, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitCrossParam_CrsParLinkedRef)));
				_l(642);
			}
			// Walks the linked-reference values with REMOVE; the loop ends when the value and its
			// delimiter both come back empty. Each value goes through CREATE_REFERENCES with
			// CREATE_TOP_LINKS set: the first one's parent is the record id, and a newly written
			// id becomes the parent of the next. E.g. id 1200 with links 1300 and 1400 gives 1300
			// under 1200 and 1400 under 1300; an existing link leaves the parent unchanged.
			case 129:
			{
				_l(643);
				REMOVE(_LINK_REF, _LINKS_AVAIL, _FOUND);
				_l(644);
				if(!boolVal(op_cat(_LINK_REF, _FOUND))) {
					_stk.push(132);
					break;
				}
				_l(645);
				set(_CREATE_TOP_LINKS, 1L);
				_l(646);
				if(!boolVal(NOT(_PARENT_REF))) {
					_stk.push(130);
					break;
				}
				set(_PARENT_REF, getEB_SystemTables().getIdNew());
			}
			case 130:
			{
				_l(647, 180);
				_stk.push(131);
				_stk.push(lbl_CREATE_REFERENCES);
				break;
			}
			case 131:
			{
				_l(648);
				_stk.push(129);
				break;
			}
			// Second phase, run only when the first phase collected product-level links in
			// _LINK_ARR: LP1 1 uses the CROSS list and parent, LP1 2 the PROD ones, with _LINK_ARR
			// restored from the saved copy and the chain parent reset so the second pass starts at
			// the first product again.
			case 132:
			{
				_l(650);
				set(_PARENT_REF, "");
				_l(651);
				set(_NEXT_PARENT_REF, "");
				_l(653);
				if(!boolVal(_LINK_ARR)) {
					_stk.push(144);
					break;
				}
				_l(654);
				set(_SAVE_LINK_ARR, _LINK_ARR);
				_l(655);
				if(!_ForAccepted_(1, 2, 1)) {
					_stk.push(143);
					break;
				}
				set(_LP1, 1L);
			}
			case 133:
			{
				_l(657);
				if(!boolVal(op_equal(_LP1, 1L))) {
					_stk.push(134);
					break;
				}
				set(_REFERENCE_LIST, _CROSS_REFERENCE_LIST);
				set(_PARENT_REF, _CROSS_PARENT_REF);
			}
			case 134:
			{
				_l(658);
				if(!boolVal(op_equal(_LP1, 2L))) {
					_stk.push(135);
					break;
				}
				set(_REFERENCE_LIST, _PROD_REFERENCE_LIST);
				set(_PARENT_REF, _PROD_PARENT_REF);
				set(_LINK_ARR, _SAVE_LINK_ARR);
				set(_NEXT_PARENT_REF, "");
			}
			// The sub-type list is saved here and reassigned at case 140 after each product, so
			// every product walks the whole list from its start.
			case 135:
			{
				_l(660);
				set(_CREATE_NEW_REF, 1L);
				_l(661);
				set(_SAVE_REFERENCE_LIST, _REFERENCE_LIST);
				_l(662);
			}
			// Takes the next product link; from the second product on, the parent becomes the last
			// reference created for the previous product.
			case 136:
			{
				_l(663);
				REMOVE(_PROD_REF, _LINK_ARR, _FOUND_PROD);
				_l(664);
				if(!boolVal(_NEXT_PARENT_REF)) {
					_stk.push(137);
					break;
				}
				set(_PARENT_REF, _NEXT_PARENT_REF);
			}
			case 137:
			{
				_l(665);
				if(!boolVal(op_cat(_PROD_REF, _FOUND_PROD))) {
					_stk.push(141);
					break;
				}
				_l(666);
			}
			// For each sub-type the new id joins the product's first two characters with the
			// sub-type, and the parent id joins the current parent's first two with it; the parent
			// record read here becomes the template. E.g. product 1300, sub-type 10 and parent
			// 1200 give 1310 under 1210.
			case 138:
			{
				_l(667);
				REMOVE(_SUB_REF, _REFERENCE_LIST, _FOUND_SUB);
				_l(668);
				if(!boolVal(op_cat(_SUB_REF, _FOUND_SUB))) {
					_stk.push(140);
					break;
				}
				_l(669);
				set(_LINK_REF, op_cat(fGet(_PROD_REF, Integer.valueOf(1), Integer.valueOf(2)), _SUB_REF));
				_l(670);
				set(_PARENT_REF, op_cat(fGet(_PARENT_REF, Integer.valueOf(1), Integer.valueOf(2)), _SUB_REF));
				_l(672);
				set(_PARENT_LIMIT_REFERENCE, getLI_Config().LimitReference_Read(_PARENT_REF, _LINK_ERR));
				_l(674, 180);
				_stk.push(139);
				_stk.push(lbl_CREATE_REFERENCES);
				break;
			}
			// Remembers the last id handled so case 136 can chain the next product beneath it.
			case 139:
			{
				_l(675);
				set(_NEXT_PARENT_REF, _LINK_REF);
				_l(676);
				_stk.push(138);
				break;
			}
			case 140:
			{
				_l(677);
				set(_REFERENCE_LIST, _SAVE_REFERENCE_LIST);
				_l(678);
				_stk.push(136);
				break;
			}
			case 141:
			{
				_l(679);
			}
			// Loop step for LP1, which runs over 1 and 2 only.
			case 142:
			{
				set(_LP1, op_add(_LP1, 1L));
				_l(678);
				if(!_TestFor_(_LP1, 2L, 1L)) {
					_stk.push(143);
					break;
				}
				_stk.push(133);
				break;
			}
			case 143:
			{
				_l(680);
			}
			case 144:
			{
				_l(681);
			}
			case 145:
			{
				_l(682, 257);
				break;
			}
			// Writes a LIMIT.REFERENCE for _LINK_REF only when it is found neither in the live
			// table nor in $NAU. The new record copies _PARENT_LIMIT_REFERENCE with the child list
			// emptied, mnemonic set to the id, parent to _PARENT_REF, cross-limit LINKED, status
			// empty and current number 1.
			case lbl_CREATE_REFERENCES:
			{
				_l(689);
				set(_LINK_ERR, "");
				_l(690);
				set(_CREATE_REFERENCE, getLI_Config().LimitReference_Read(_LINK_REF, _LINK_ERR));
				_l(691);
				if(!boolVal(_LINK_ERR)) {
					_stk.push(147);
					break;
				}
				_l(692);
				set(_LINK_ERR, "");
				_l(693);
				set(_CREATE_REFERENCE, getLI_Config().LimitReference_ReadNau(_LINK_REF, _LINK_ERR));
				_l(694);
			}
			case 147:
			{
				_l(696);
				if(!boolVal(_LINK_ERR)) {
					_stk.push(150);
					break;
				}
				_l(697);
				set(_CREATE_REFERENCE, _PARENT_LIMIT_REFERENCE);
				_l(698);
				set(_CREATE_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefReferenceChild), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(699);
				set(_CREATE_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefLimitMnemonic), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF);
				_l(700);
				set(_CREATE_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefParentReference), Integer.valueOf(0), Integer.valueOf(0), _PARENT_REF);
				_l(701);
				set(_CREATE_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefCrossLimit), Integer.valueOf(0), Integer.valueOf(0), "LINKED");
				_l(702);
				set(_CREATE_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(703);
				set(_CREATE_REFERENCE, Integer.valueOf(getLI_Config()._LimitReference_RefCurrNo), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(704);
				getLI_Config().LimitReference_Write(_LINK_REF, _CREATE_REFERENCE);
				// Ids whose two-character extract fGet(_LINK_REF, 2) equals 00 are appended to
				// _LINK_ARR, which feeds the second phase of CREATE_LINK_REFS.
				_l(705);
				if(!boolVal(op_equal(fGet(_LINK_REF, Integer.valueOf(2)), "00"))) {
					_stk.push(148);
					break;
				}
				_l(706);
				set(_LINK_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF);
				_l(707);
			}
			// The written id becomes the parent of the next first-phase link, and the flag is
			// cleared so this happens once per call.
			case 148:
			{
				_l(708);
				if(!boolVal(_CREATE_TOP_LINKS)) {
					_stk.push(149);
					break;
				}
				set(_PARENT_REF, _LINK_REF);
				set(_CREATE_TOP_LINKS, "");
			}
			case 149:
			{
				_l(709);
			}
			case 150:
			{
				_l(711, 257);
				break;
			}
			// Select code 6 with the id's first two characters followed by ... and a field mark
			// and the id itself as data, e.g. 12... then 1200; an empty result returns at once.
			case lbl_GET_ALL_PARENT_LINKS:
			{
				_l(716);
				set(_LI_REF_LIST, "");
				_l(718);
				set(_SEL_CMD, 6L);
				_l(719);
				set(_SELECT_DATA, op_cat(fGet(_LINK_REF, Integer.valueOf(1), Integer.valueOf(2)), "...").concat(jAtVariable.FM).concat(_LINK_REF));
				_l(720);
				getEB_DataAccess().Das("LIMIT.REFERENCE", _SEL_CMD, _SELECT_DATA, "");
				_l(721);
				set(_LI_REF_LIST, _SEL_CMD);
				_l(723);
				if(!boolVal(_LI_REF_LIST)) {
					_stk.push(166);
					break;
				}
				_l(724);
			}
			// For each returned id the LIMIT.REFERENCE record is read and its cross-limit field
			// decides the route at case 163: CROSS ids go to the cross list, PROD ids to the
			// product list, other values are skipped. The first id of each kind becomes that
			// list's parent, and each list collects the ids' two-character extracts.
			case 152:
			{
				_l(725);
				REMOVE(_LINK_REF, _LI_REF_LIST, _FOUND);
				_l(726);
				if(!boolVal(op_cat(_LINK_REF, _FOUND))) {
					_stk.push(165);
					break;
				}
				_l(728);
				set(_CROSS_TYPE, "");
				_l(729);
				set(_R_LIMIT_REF, "");
				_l(730);
				set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(_LINK_REF, _LF_ERR));
				_l(731);
				set(_CROSS_TYPE, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
				_l(732);
				getEB_SystemTables().setEtext(_LF_ERR);
				_l(733);
				set(_LINK_REF_TYPE, fGet(_LINK_REF, Integer.valueOf(2)));
				_l(735);
				_stk.push(163);
				break;
			}
			case 153:
			{
				_l(737);
				if(!boolVal(NOT(_CROSS_PARENT_REF))) {
					_stk.push(154);
					break;
				}
				set(_CROSS_PARENT_REF, _LINK_REF);
			}
			case 154:
			{
				_l(738);
				_stk.push(156);
				break;
			}
			case 155:
			{
				_l(739);
				set(_CROSS_REFERENCE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF_TYPE);
				_stk.push(157);
				break;
			}
			// LOCATE result 1 leads to case 155, which appends the extract; any other result
			// leaves the list as it is.
			case 156:
			{
				_l(740);
				switch(LOCATE(_LINK_REF_TYPE, _CROSS_REFERENCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_stk.push(155);
					break;
				default:
					_stk.push(157);
					break;
				}
				break;
			}
			case 157:
			{
				_stk.push(164);
				break;
			}
			case 158:
			{
				_l(743);
				if(!boolVal(NOT(_PROD_PARENT_REF))) {
					_stk.push(159);
					break;
				}
				set(_PROD_PARENT_REF, _LINK_REF);
			}
			case 159:
			{
				_l(744);
				_stk.push(161);
				break;
			}
			case 160:
			{
				_l(745);
				set(_PROD_REFERENCE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LINK_REF_TYPE);
				_stk.push(162);
				break;
			}
			// Same rule for the product list: result 1 appends at case 160, any other result
			// skips.
			case 161:
			{
				_l(746);
				switch(LOCATE(_LINK_REF_TYPE, _PROD_REFERENCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_stk.push(160);
					break;
				default:
					_stk.push(162);
					break;
				}
				break;
			}
			case 162:
			{
				_stk.push(164);
				break;
			}
			case 163:
			{
				if(boolVal(op_equal(_CROSS_TYPE, "CROSS"))) {
					_l(736);
					_stk.push(153);
					break;
				}
				if(boolVal(op_equal(_CROSS_TYPE, "PROD"))) {
					_l(742);
					_stk.push(158);
					break;
				}
			}
			case 164:
			{
				_l(747);
				_l(749);
				_stk.push(152);
				break;
			}
			case 165:
			{
				_l(750);
			}
			case 166:
			{
				_l(751, 257);
				break;
			}
			// Unknown case numbers do nothing and the next case is popped.
			default:
				break;
			}
			// An empty stack means the outermost block has ended; the null return lets invoke()
			// see the empty stack and stop.
			if(_stk.empty())
				return null;
			_atLevel = _stk.peek();
			_stk.pop();
		} while((_atLevel >= 0 && _atLevel < 167));
		// A value outside 0 to 166 is pushed back for the caller instead of being dispatched here.
		if(_atLevel < 0 || _atLevel >= 167) {
			_stk.push(_atLevel);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * for the session; the new one is not cached here, stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _in_ = null;
		_in_ = session.getRuntimeCache("LIMIT_CROSS_PARAM_cl");
		if (_in_ == null){
			_in_ = new LIMIT_CROSS_PARAM_cl();
			_in_.init(session);
		}
		return _in_;
	}

	/**
	 * When the session accepts the instance, later init() calls reset the jVars instead of
	 * allocating new ones.
	 */
	public void stack(LIMIT_CROSS_PARAM_cl _p){
		if(session.setRuntimeCache("LIMIT_CROSS_PARAM_cl", _p)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Takes no arguments. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag, reallocates every jVar with create() and runs again, looping until a run
	 * completes.
	 */
	public jVar invoke(Object... __p__) {
		if (__p__.length != 0){
			throw new RuntimeException("Wrong number of arguments : LIMIT.CROSS.PARAM has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("LIMIT_CROSS_PARAM_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the dispatcher from MAIN_LIMIT_CROSS_PARAM until the stack empties, then releases the
	 * jVars, ends the run, restores the session precision saved on entry and offers this instance
	 * to the session cache. _out stays null because codeblock0 returns null on every path.
	 */
	public jVar invoke() {
		jVar _out = null;
		int _savePrecision = session.getPrecision();
		invokeStart("LIMIT_CROSS_PARAM_cl", false, new jVar[0]);
		jStack _stk = new jStack();
		_stk.push(MAIN_LIMIT_CROSS_PARAM);
		while(!_stk.empty()) {
			int _atLevel = _stk.peek();
			  if (_atLevel >= 0 && _atLevel < 167) {
				_out = codeblock0(_stk);
			}
		}
		release();
		invokeStop("LIMIT_CROSS_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		return _out;
	}


	/**
	 * Routine name and size reported to the runtime; the static forms return the same values.
	 */
	public String getBASICName() {
		return "LIMIT.CROSS.PARAM";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.CROSS.PARAM";
	}
	public int getNbLines() {
		return 402;
	}
	public static int getNbLinesStatic() {
		return 402;
	}
	/**
	 * Debug names of the working variables, each with its type in parentheses; getVarValue and
	 * setVarValue take strings in this form, such as A.POS(jVar).
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "A.POS(jVar)";
			_varList_[1] = "AV.TOT(jVar)";
			_varList_[2] = "CREATE.NEW.REF(jVar)";
			_varList_[3] = "CREATE.REFERENCE(jVar)";
			_varList_[4] = "CREATE.TOP.LINKS(jVar)";
			_varList_[5] = "CROSS.PARENT.REF(jVar)";
			_varList_[6] = "CROSS.REFERENCE.LIST(jVar)";
			_varList_[7] = "CROSS.TYPE(jVar)";
			_varList_[8] = "CURR.FUNCTION(jVar)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "CURR.REC.ID(jVar)";
			_varList_[11] = "FOUND(jVar)";
			_varList_[12] = "FOUND.PROD(jVar)";
			_varList_[13] = "FOUND.SUB(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "ID.NEW.VALUE(jVar)";
			_varList_[16] = "LF.ERR(jVar)";
			_varList_[17] = "LI.REF.LIST(jVar)";
			_varList_[18] = "LIMIT.REF.ID(jVar)";
			_varList_[19] = "LIMIT.REFERENCE(jVar)";
			_varList_[20] = "LINK.1(jVar)";
			_varList_[21] = "LINK.2(jVar)";
			_varList_[22] = "LINK.ARR(jVar)";
			_varList_[23] = "LINK.ERR(jVar)";
			_varList_[24] = "LINK.GAP(jVar)";
			_varList_[25] = "LINK.REF(jVar)";
			_varList_[26] = "LINK.REF.TYPE(jVar)";
			_varList_[27] = "LINKED.REF.LIST(jVar)";
			_varList_[28] = "LINKS.AVAIL(jVar)";
			_varList_[29] = "LP1(jVar)";
			_varList_[30] = "MAX.REF.ID(jVar)";
			_varList_[31] = "MESSAGE.VAL(jVar)";
			_varList_[32] = "MIN.REF.ID(jVar)";
			_varList_[33] = "NEXT.PARENT.REF(jVar)";
			_varList_[34] = "PARENT.LIMIT.REFERENCE(jVar)";
			_varList_[35] = "PARENT.REF(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "PROD.PARENT.REF(jVar)";
			_varList_[38] = "PROD.REF(jVar)";
			_varList_[39] = "PROD.REFERENCE.LIST(jVar)";
			_varList_[40] = "R.LIMIT.REF(jVar)";
			_varList_[41] = "RECORD.STATUS(jVar)";
			_varList_[42] = "REF.ERR(jVar)";
			_varList_[43] = "REFERENCE.KEY(jVar)";
			_varList_[44] = "REFERENCE.LIST(jVar)";
			_varList_[45] = "SAVE.LINK.ARR(jVar)";
			_varList_[46] = "SAVE.REFERENCE.LIST(jVar)";
			_varList_[47] = "SEL.CMD(jVar)";
			_varList_[48] = "SEL.COMM(jVar)";
			_varList_[49] = "SEL.LIST(jVar)";
			_varList_[50] = "SELECT.DATA(jVar)";
			_varList_[51] = "SUB.REF(jVar)";
			_varList_[52] = "T.SEQU.VALUE(jVar)";
			_varList_[53] = "TABLE.SUFFIX(jVar)";
			_varList_[54] = "TOP.CROSS.REFERENCE(jVar)";
			_varList_[55] = "V$ERROR(jVar)";
			_varList_[56] = "V$FUNCTION.VAL(jVar)";
			_varList_[57] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by debug name: the part in parentheses is cut off, the rest is
	 * mapped to a field name by convertNameVar, and the field is looked up in this class and then
	 * its superclass. The value is turned into text according to the field's type name; any
	 * failure returns N/A.
	 */
	public String getVarValue(String _s) {
		jVar _var;
		Class<?> _c;
		java.lang.reflect.Field _f ;
		String _t;String _dim="jVar";
		int _p; _p = _s.lastIndexOf("(");
		if(_p > 0) {
			_dim = _s.substring(_p+1,_s.length()-1);
			_s = _s.substring(0,_p);
		}
		_s = jSystem.convertNameVar(_s);
		try {
			_c = this.getClass();
			_f = null;
			try {
				_f = _c.getDeclaredField(_s);
				_t = _f.getType().getName();
			} catch(java.lang.NoSuchFieldException _e1) {
				_f = _c.getSuperclass().getDeclaredField(_s);
				_t = _f.getType().getName();
			}
			if(_t.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			}
			if(_t.equals("String")) {
				return (String) _f.get(this);
			}
			if(_t.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			_var = (jVar) _f.get(this);
			return _var.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a working variable by debug name: the part in parentheses chooses how, long through
	 * setLong, String through set, anything else by setting the jVar the field holds. The field
	 * lookup is the same as in getVarValue; any failure returns ! Failure !.
	 */
	public String setVarValue(String _s,String _v) {
		jVar _var;
		Class<?> _c;
		java.lang.reflect.Field _f ;
		String _dim="jVar";
		int _p;_p = _s.lastIndexOf("(");
		if(_p > 0) {
			_dim = _s.substring(_p+1,_s.length()-1);
			_s = _s.substring(0,_p);
		}
		_s = jSystem.convertNameVar(_s);
		try {
			_c = this.getClass();
			_f = null;
			try {
				_f = _c.getDeclaredField(_s);
			} catch(java.lang.NoSuchFieldException _e1) {
				_f = _c.getSuperclass().getDeclaredField(_s);
			}
			if(_dim.equals("long")) {
				_f.setLong(this,Long.parseLong(_v));
				return _v;
			}
			if(_dim.equals("String")) {
				_f.set(this,_v);
				return _v;
			}
			_var = (jVar) _f.get(this);
			_var.set(_v);
			return _v;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * First init allocates every jVar; later ones on a cached instance only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter returns the held component, else the one cached in the session under its dotted
	 * name, else a new one stored through putComponentInCache, keeping the value that call
	 * returns. Runtimes sharing a session therefore share one instance of each component,
	 * including the system tables.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null){return EB_OverrideProcessing;}
		EB_OverrideProcessing =(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null){EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null){return EB_Display;}
		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null){EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null){return EB_ErrorProcessing;}
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null){return EB_TransactionControl;}
		EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){return EB_DataAccess;}
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null){return LI_Config;}
		LI_Config =(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null){LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create() {
		_CREATE_TOP_LINKS= jVarFactory.get();
		_LINK_2= jVarFactory.get();
		_ID_NEW_VALUE= jVarFactory.get();
		_LINK_1= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_POS= jVarFactory.get();
		_LINK_ERR= jVarFactory.get();
		_SAVE_REFERENCE_LIST= jVarFactory.get();
		_PROD_PARENT_REF= jVarFactory.get();
		_SUB_REF= jVarFactory.get();
		_T_SEQU_VALUE= jVarFactory.get();
		_A_POS= jVarFactory.get();
		_I= jVarFactory.get();
		_CURR_FUNCTION= jVarFactory.get();
		_FOUND= jVarFactory.get();
		_SAVE_LINK_ARR= jVarFactory.get();
		_CROSS_REFERENCE_LIST= jVarFactory.get();
		_PARENT_REF= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_LINK_REF_TYPE= jVarFactory.get();
		_PROD_REFERENCE_LIST= jVarFactory.get();
		_LF_ERR= jVarFactory.get();
		_NEXT_PARENT_REF= jVarFactory.get();
		_TOP_CROSS_REFERENCE= jVarFactory.get();
		_FOUND_PROD= jVarFactory.get();
		_CROSS_PARENT_REF= jVarFactory.get();
		_V_d_ERROR= jVarFactory.get();
		_CURR_REC_ID= jVarFactory.get();
		_LINK_GAP= jVarFactory.get();
		_CREATE_NEW_REF= jVarFactory.get();
		_R_LIMIT_REF= jVarFactory.get();
		_AV_TOT= jVarFactory.get();
		_REFERENCE_KEY= jVarFactory.get();
		_REFERENCE_LIST= jVarFactory.get();
		_LINKED_REF_LIST= jVarFactory.get();
		_LP1= jVarFactory.get();
		_LINK_ARR= jVarFactory.get();
		_SELECT_DATA= jVarFactory.get();
		_MIN_REF_ID= jVarFactory.get();
		_V_d_FUNCTION_VAL= jVarFactory.get();
		_CURR_NO= jVarFactory.get();
		_MESSAGE_VAL= jVarFactory.get();
		_LIMIT_REFERENCE= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_FOUND_SUB= jVarFactory.get();
		_SEL_COMM= jVarFactory.get();
		_PROD_REF= jVarFactory.get();
		_LINKS_AVAIL= jVarFactory.get();
		_CREATE_REFERENCE= jVarFactory.get();
		_tmp= jVarFactory.get();
		_CROSS_TYPE= jVarFactory.get();
		_RECORD_STATUS= jVarFactory.get();
		_LI_REF_LIST= jVarFactory.get();
		_PARENT_LIMIT_REFERENCE= jVarFactory.get();
		_REF_ERR= jVarFactory.get();
		_LIMIT_REF_ID= jVarFactory.get();
		_LINK_REF= jVarFactory.get();
		_MAX_REF_ID= jVarFactory.get();
	}

	/**
	 * Resets each working variable in place, keeping the objects allocated by create().
	 */
	public void reset() {
		_CREATE_TOP_LINKS.reset();
		_LINK_2.reset();
		_ID_NEW_VALUE.reset();
		_LINK_1.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_LINK_ERR.reset();
		_SAVE_REFERENCE_LIST.reset();
		_PROD_PARENT_REF.reset();
		_SUB_REF.reset();
		_T_SEQU_VALUE.reset();
		_A_POS.reset();
		_I.reset();
		_CURR_FUNCTION.reset();
		_FOUND.reset();
		_SAVE_LINK_ARR.reset();
		_CROSS_REFERENCE_LIST.reset();
		_PARENT_REF.reset();
		_SEL_CMD.reset();
		_LINK_REF_TYPE.reset();
		_PROD_REFERENCE_LIST.reset();
		_LF_ERR.reset();
		_NEXT_PARENT_REF.reset();
		_TOP_CROSS_REFERENCE.reset();
		_FOUND_PROD.reset();
		_CROSS_PARENT_REF.reset();
		_V_d_ERROR.reset();
		_CURR_REC_ID.reset();
		_LINK_GAP.reset();
		_CREATE_NEW_REF.reset();
		_R_LIMIT_REF.reset();
		_AV_TOT.reset();
		_REFERENCE_KEY.reset();
		_REFERENCE_LIST.reset();
		_LINKED_REF_LIST.reset();
		_LP1.reset();
		_LINK_ARR.reset();
		_SELECT_DATA.reset();
		_MIN_REF_ID.reset();
		_V_d_FUNCTION_VAL.reset();
		_CURR_NO.reset();
		_MESSAGE_VAL.reset();
		_LIMIT_REFERENCE.reset();
		_TABLE_SUFFIX.reset();
		_FOUND_SUB.reset();
		_SEL_COMM.reset();
		_PROD_REF.reset();
		_LINKS_AVAIL.reset();
		_CREATE_REFERENCE.reset();
		_tmp.reset();
		_CROSS_TYPE.reset();
		_RECORD_STATUS.reset();
		_LI_REF_LIST.reset();
		_PARENT_LIMIT_REFERENCE.reset();
		_REF_ERR.reset();
		_LIMIT_REF_ID.reset();
		_LINK_REF.reset();
		_MAX_REF_ID.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CREATE_TOP_LINKS.CLEAR();
		_LINK_2.CLEAR();
		_ID_NEW_VALUE.CLEAR();
		_LINK_1.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_LINK_ERR.CLEAR();
		_SAVE_REFERENCE_LIST.CLEAR();
		_PROD_PARENT_REF.CLEAR();
		_SUB_REF.CLEAR();
		_T_SEQU_VALUE.CLEAR();
		_A_POS.CLEAR();
		_I.CLEAR();
		_CURR_FUNCTION.CLEAR();
		_FOUND.CLEAR();
		_SAVE_LINK_ARR.CLEAR();
		_CROSS_REFERENCE_LIST.CLEAR();
		_PARENT_REF.CLEAR();
		_SEL_CMD.CLEAR();
		_LINK_REF_TYPE.CLEAR();
		_PROD_REFERENCE_LIST.CLEAR();
		_LF_ERR.CLEAR();
		_NEXT_PARENT_REF.CLEAR();
		_TOP_CROSS_REFERENCE.CLEAR();
		_FOUND_PROD.CLEAR();
		_CROSS_PARENT_REF.CLEAR();
		_V_d_ERROR.CLEAR();
		_CURR_REC_ID.CLEAR();
		_LINK_GAP.CLEAR();
		_CREATE_NEW_REF.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_AV_TOT.CLEAR();
		_REFERENCE_KEY.CLEAR();
		_REFERENCE_LIST.CLEAR();
		_LINKED_REF_LIST.CLEAR();
		_LP1.CLEAR();
		_LINK_ARR.CLEAR();
		_SELECT_DATA.CLEAR();
		_MIN_REF_ID.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_CURR_NO.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FOUND_SUB.CLEAR();
		_SEL_COMM.CLEAR();
		_PROD_REF.CLEAR();
		_LINKS_AVAIL.CLEAR();
		_CREATE_REFERENCE.CLEAR();
		_tmp.CLEAR();
		_CROSS_TYPE.CLEAR();
		_RECORD_STATUS.CLEAR();
		_LI_REF_LIST.CLEAR();
		_PARENT_LIMIT_REFERENCE.CLEAR();
		_REF_ERR.CLEAR();
		_LIMIT_REF_ID.CLEAR();
		_LINK_REF.CLEAR();
		_MAX_REF_ID.CLEAR();
	}
	/**
	 * Calls release on each working variable; invoke() does this once per run before caching the
	 * instance.
	 */
	public void release() {
		_CREATE_TOP_LINKS.release();
		_LINK_2.release();
		_ID_NEW_VALUE.release();
		_LINK_1.release();
		_SEL_LIST.release();
		_POS.release();
		_LINK_ERR.release();
		_SAVE_REFERENCE_LIST.release();
		_PROD_PARENT_REF.release();
		_SUB_REF.release();
		_T_SEQU_VALUE.release();
		_A_POS.release();
		_I.release();
		_CURR_FUNCTION.release();
		_FOUND.release();
		_SAVE_LINK_ARR.release();
		_CROSS_REFERENCE_LIST.release();
		_PARENT_REF.release();
		_SEL_CMD.release();
		_LINK_REF_TYPE.release();
		_PROD_REFERENCE_LIST.release();
		_LF_ERR.release();
		_NEXT_PARENT_REF.release();
		_TOP_CROSS_REFERENCE.release();
		_FOUND_PROD.release();
		_CROSS_PARENT_REF.release();
		_V_d_ERROR.release();
		_CURR_REC_ID.release();
		_LINK_GAP.release();
		_CREATE_NEW_REF.release();
		_R_LIMIT_REF.release();
		_AV_TOT.release();
		_REFERENCE_KEY.release();
		_REFERENCE_LIST.release();
		_LINKED_REF_LIST.release();
		_LP1.release();
		_LINK_ARR.release();
		_SELECT_DATA.release();
		_MIN_REF_ID.release();
		_V_d_FUNCTION_VAL.release();
		_CURR_NO.release();
		_MESSAGE_VAL.release();
		_LIMIT_REFERENCE.release();
		_TABLE_SUFFIX.release();
		_FOUND_SUB.release();
		_SEL_COMM.release();
		_PROD_REF.release();
		_LINKS_AVAIL.release();
		_CREATE_REFERENCE.release();
		_tmp.release();
		_CROSS_TYPE.release();
		_RECORD_STATUS.release();
		_LI_REF_LIST.release();
		_PARENT_LIMIT_REFERENCE.release();
		_REF_ERR.release();
		_LIMIT_REF_ID.release();
		_LINK_REF.release();
		_MAX_REF_ID.release();
	}
	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _p = new jVar[0];
		return _p;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the names of data structures (in jVar) like _h__i__d__d__e__n__V__A__L__U__E
	 * @return list of structure names
	 * @category Internal Function

	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix, strips the prefix, turns underscores into dots and joins the
		// results with field marks; e.g. a field ending in ACCOUNT_1 gives ACCOUNT.1. No match
		// gives an empty jVar.
		StringBuilder _sb = new StringBuilder();
		Field[] _f = this.getClass().getFields();
		boolean _first = true;
		for(java.lang.reflect.Field _fx : _f) {
			if(_fx.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {_sb.append(sFM);}
				 _first = false;
				_sb.append(_fx.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Get all Fields names  (in jVar) for a structure
	 * @param _st name and version (like ACCOUNT.1)
	 * @return list of structures fields, FM separated
	 * @category Internal Function
	 */
	public jVar getDataStructureFields(Object _st) {
		// Maps a structure name back to its field by replacing dots with underscores after the
		// prefix, reads that static String array and joins its entries with field marks; a missing
		// field or failed read gives an empty jVar.
		String _fdhName = _st.toString();

		StringBuilder _sb = new StringBuilder();
		Field _fdh = null;
		try {
			_fdh = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fdhName.replace('.', '_'));
		} catch (Exception _ex) {
		}
		if (_fdh != null) {
			String[] _ls;
			boolean _first = true;
			try {
				_ls = (String[]) _fdh.get(null);
				for (String _val : _ls) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_val);
				}
			} catch (Exception e) {
			}
		}
		return jVarFactory.get(_sb.toString());
	} /* End of getDataStructureFields */

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.b";
	}

	/**
	 * Get the Info for compilation.
	 *
	 * @category Internal Function
	 */
	public String getCompileInfo() {
		return "1588019908885\t27 Apr 2020 20:38:28\tbuild-host.example\t0";
	} /* End of getCompileInfo */

	/**
	 * Get the Info for compilation.
	 *
	 * @category Internal Function
	 */
	public static String getCompileInfoStatic() {
		return "1588019908885\t27 Apr 2020 20:38:28\tbuild-host.example\t0";
	}

	/**
	 * Get the packageBasic.
	 *
	 * @category Internal Function
	 */
	public String getPackageBasic() {
		// Returns the package name, which is also the cache key getLI_Config uses.
		return "LI.Config";
	}

	/**
	 * Get the packageBasic.
	 *
	 * @category Internal Function
	 */
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}

	/**
	 * Get the importBasic.
	 *
	 * @category Internal Function
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the importBasic.
	 *
	 * @category Internal Function
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the versionCode.
	 *
	 * @category Internal Function
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the versionCode.
	 *
	 * @category Internal Function
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported to the runtime as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
