/*
 * Runs the interactive maintenance routine for account-class records as a label-driven state
 * machine. invoke() seeds a jStack with label 0, and codeblock0 pops labels, runs the matching
 * switch case and pushes the next label; a subroutine call pushes its return label beneath its
 * target. The main loop reads a record ID and checks it against built-in prefix lists and an
 * optional position type. It then reads the record, lets the user display or edit fields, and
 * validates and writes it unauthorised or authorised depending on the message. Shared state lives
 * in the jVar fields and in session-cached components, chiefly EB_SystemTables, which carries the
 * current function, message, record and error text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Relies on jRunTime helpers such as set, get, FIELD, LOCATE, the op_ operators and the _l calls.
 * One instance is reused per session through INSTANCE and stack().
 */
public class ACCOUNT_CLASS_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session component cache before creating a component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread in its sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session. init then calls
	 * create() while it is true and reset() once it is false, so a cached instance reuses its jVar
	 * objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and returned as is on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array; the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Value-mark list of category.sector keys already seen in the current VAL_CATEGS pass. It is
	 * emptied before each pass and searched to detect duplicates.
	 */
	public jVar _YTDOUBLE;
	public jVar _APPL_ID;
	/**
	 * Position output of the duplicate LOCATE in VAL_CATEGS. It is cleared when LOCATE returns 1,
	 * and a non-empty value afterwards raises the duplicate error.
	 */
	public jVar _X;
	public jVar _YCLASS_TYPE_LIST;
	public jVar _CATEG_FLAG;
	/**
	 * Joins the account-type, class-type and P&L-type lists with value marks in the INITIALISE
	 * case. At ID input, case 12 looks the first dash-separated part of the entered ID up in it.
	 */
	public jVar _Y_ID_LIST;
	public jVar _POS_TYPE;
	public jVar _CATEGORY;
	public jVar _ACCL_ID;
	public jVar _CONTINGENT;
	public jVar _YPL_TYPE_LIST;
	public jVar _YID_LOC;
	public jVar _R_FX_POS_TYPE;
	public jVar _YTINPUT;
	public jVar _YERR;
	/**
	 * Loop counter for the category and sector multi-value loops. It is copied into the shared Av
	 * before each pass.
	 */
	public jVar _AV_POS;
	public jVar _AC_CLS_CATEG;
	public jVar _COMI_VAL;
	public jVar _YACCOUNT_TYPE_LIST;
	public jVar _CLASS_LIST;
	/**
	 * Loop bound shared by two loops. CHECK_CATEGORY sets it to the category value count from
	 * DCOUNT; VAL_CATEGS sets it to the larger value count of the category and sector fields.
	 */
	public jVar _YCOUNT;
	/**
	 * Copy of Af taken in VALIDATION after Af is pointed at the record-type field. It is the field
	 * number for the RNew reads that follow.
	 */
	public jVar _AF_POS;
	public jVar _CATEG_POS_TYPE;
	public jVar _V_d_FUNCTION_VAL;
	/**
	 * Scratch holder for changing one position of a shared value: the value is read, one position
	 * is changed, then it is written back through the setter.
	 */
	public jVar _tmp;
	public jVar _ID_NEW_VAL;
	public jVar _R_CATEGORY;
	/**
	 * Each label constant holds a case number in codeblock0. The LABEL_n suffix does not match the
	 * case number: LABEL_10 is case 12 and LABEL_9 is case 11, so trace a push by its value, not
	 * its name. The lbl_ constants mark named jump or subroutine targets, such as ID_INPUT at 4
	 * and INITIALISE at 126.
	 */
	private static final int LABEL_9 = 11;
	private static final int LABEL_8 = 16;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 10;
	private static final int LABEL_3 = 5;
	private static final int lbl_INITIALISE = 126;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 64;
	private static final int LABEL_58 = 63;
	private static final int LABEL_57 = 62;
	private static final int LABEL_56 = 61;
	private static final int LABEL_55 = 65;
	private static final int LABEL_54 = 59;
	private static final int LABEL_53 = 60;
	private static final int LABEL_52 = 58;
	private static final int LABEL_51 = 57;
	private static final int LABEL_50 = 69;
	/**
	 * Entry label pushed by invoke(); case 0 starts the routine.
	 */
	private static final int MAIN_ACCOUNT_CLASS = 0;
	private static final int lbl_VALIDATION = 87;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 20;
	private static final int lbl_ID_ERROR = 6;
	private static final int lbl_CHECK_CATEGORY = 47;
	private static final int LABEL_49 = 68;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 55;
	private static final int LABEL_46 = 53;
	private static final int LABEL_45 = 49;
	private static final int LABEL_44 = 50;
	private static final int LABEL_43 = 48;
	private static final int LABEL_42 = 52;
	private static final int LABEL_41 = 51;
	private static final int LABEL_40 = 44;
	private static final int LABEL_39 = 43;
	private static final int LABEL_38 = 42;
	private static final int LABEL_37 = 41;
	private static final int LABEL_36 = 40;
	private static final int LABEL_35 = 46;
	private static final int lbl_SET_FIELDS = 39;
	private static final int LABEL_113 = 122;
	private static final int LABEL_99 = 107;
	private static final int LABEL_34 = 45;
	private static final int LABEL_112 = 121;
	private static final int LABEL_98 = 106;
	private static final int LABEL_33 = 35;
	private static final int LABEL_111 = 120;
	private static final int LABEL_97 = 105;
	private static final int LABEL_32 = 36;
	private static final int LABEL_110 = 119;
	private static final int LABEL_96 = 104;
	private static final int LABEL_31 = 34;
	private static final int LABEL_95 = 103;
	private static final int lbl_ID_INPUT = 4;
	private static final int LABEL_30 = 33;
	private static final int LABEL_94 = 102;
	private static final int LABEL_93 = 101;
	private static final int LABEL_92 = 100;
	private static final int LABEL_91 = 99;
	private static final int LABEL_90 = 98;
	private static final int lbl_VAL_CATEGS = 114;
	private static final int LABEL_109 = 118;
	private static final int LABEL_108 = 123;
	private static final int LABEL_29 = 32;
	private static final int LABEL_107 = 117;
	private static final int LABEL_28 = 31;
	private static final int LABEL_106 = 116;
	private static final int LABEL_27 = 30;
	private static final int LABEL_105 = 125;
	private static final int LABEL_26 = 29;
	private static final int LABEL_104 = 124;
	private static final int LABEL_25 = 28;
	private static final int LABEL_103 = 115;
	private static final int LABEL_89 = 97;
	private static final int LABEL_24 = 26;
	private static final int LABEL_102 = 111;
	private static final int LABEL_88 = 96;
	private static final int LABEL_23 = 27;
	private static final int LABEL_101 = 112;
	private static final int LABEL_87 = 109;
	private static final int LABEL_22 = 25;
	private static final int LABEL_100 = 110;
	private static final int LABEL_86 = 108;
	private static final int LABEL_21 = 24;
	private static final int LABEL_85 = 113;
	private static final int LABEL_20 = 23;
	private static final int LABEL_84 = 94;
	private static final int LABEL_83 = 95;
	private static final int LABEL_82 = 90;
	private static final int LABEL_81 = 91;
	private static final int LABEL_80 = 89;
	private static final int lbl_DEFINE_PARAMETERS = 70;
	private static final int LABEL_19 = 38;
	private static final int LABEL_18 = 37;
	private static final int lbl_VAL_CATEG = 56;
	private static final int LABEL_17 = 21;
	private static final int LABEL_16 = 18;
	private static final int LABEL_15 = 19;
	private static final int LABEL_79 = 92;
	private static final int LABEL_14 = 17;
	private static final int LABEL_78 = 88;
	private static final int LABEL_13 = 14;
	private static final int LABEL_77 = 93;
	private static final int LABEL_12 = 15;
	private static final int LABEL_76 = 83;
	private static final int LABEL_11 = 13;
	private static final int LABEL_75 = 82;
	private static final int LABEL_10 = 12;
	private static final int LABEL_74 = 81;
	private static final int LABEL_73 = 80;
	private static final int LABEL_72 = 79;
	private static final int LABEL_71 = 78;
	private static final int LABEL_70 = 77;
	private static final int lbl_CHECK_FIELDS = 71;
	private static final int LABEL_69 = 76;
	private static final int lbl_HANDLE_MESSAGE = 22;
	private static final int LABEL_68 = 75;
	private static final int LABEL_67 = 74;
	private static final int LABEL_66 = 73;
	private static final int LABEL_65 = 72;
	private static final int LABEL_64 = 85;
	private static final int LABEL_63 = 84;
	private static final int LABEL_62 = 86;
	private static final int LABEL_61 = 67;
	private static final int LABEL_60 = 66;
	
	/**
	 * Blocks the calling thread, calling move() on each pass, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move() ;
	}
	/**
	 * Sleeps 200 ms. An InterruptedException is caught and ignored, so an interrupt only cuts one
	 * sleep short and does not end keepMoving's loop.
	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	/**
	 * Clears the flag that keepMoving polls; the waiting thread leaves its loop once its current
	 * sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;

	}
	// Runs the BASIC labels pushed on the stack until a label outside this block is reached
	private jVar codeblock0(jStack stack) {
		// Takes the top label to start. A case then falls into the next case, pushes the label to
		// run next, pushes a return label and then a subroutine label, or pushes nothing. Pushing
		// nothing ends a subroutine, so the saved return label is popped next.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			// Main entry: calls DEFINE_PARAMETERS (case 70) with case 1 as its return point.
			case 0:
				_l(195,180);
				stack.push(LABEL_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 1:
				_l(197);
				set(this._V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				// A function code longer than one character ends the routine. This branch pushes
				// nothing, and only the main level was on the stack, so the loop finds it empty
				// and invoke returns.
				_l(198);
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))){
					stack.push(LABEL_1);
					break;
				}
				_l(199,257);
				break;
			case 2:
				// Runs INITIALISE (case 126) to build the ID lists, then continues at case 3.
				_l(204,180);
				stack.push(LABEL_2);
				stack.push(lbl_INITIALISE);
				break;
			case 3:
				_l(206);
				// Falls into case 4, the ID_INPUT label. ID-level errors and finished writes jump
				// back here.
				getEB_Display().MatrixUpdate();
			case 4:
				_l(209);
				getEB_TransactionControl().RecordidInput();
				// A RET message ends the routine: nothing is pushed, so the stack empties and
				// invoke returns.
				_l(210);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					stack.push(LABEL_3);
				} else {
					_l(211,257);
				}
				break;
			case 5:
				_l(214);
				// NEW FUNCTION re-checks the function code. V and R are rejected with errors, E
				// and L first show the function display, and any other code returns to ID input
				// through case 9.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					stack.push(LABEL_4);
					break;
				}
				_l(217);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
					stack.push(LABEL_5);
					break;
				}
				_l(218);
				// The function is cleared before control falls into ID_ERROR, so the rejected V
				// code does not stay set.
				getEB_SystemTables().setE("ST.ACCL.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			case 6:
				// ID_ERROR: reports the error held in E through Err, then goes back to ID input.
				_l(220);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;
			case 7:
				_l(223);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
					stack.push(LABEL_6);
					break;
				}
				_l(224);
				getEB_SystemTables().setE("ST.ACCL.REVERSAL.NOT.ALLOWED");
				_l(225);
				stack.push(lbl_ID_ERROR);
				break;
			case 8:
				_l(227);
				// Both branches end at ID input. E or L first shows the function display and
				// clears the function; any other code jumps straight to case 9.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					stack.push(LABEL_7);
					break;
				}
				_l(228);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(229);
			case 9:
				_l(230);
				stack.push(lbl_ID_INPUT);
				break;
			case 10:
				_l(235);
				set(this._COMI_VAL, getEB_SystemTables().getComi());
				// An ID matching the "U-" pattern skips the prefix and position-type checks and
				// goes straight to the record read at case 16. For any other ID, its first
				// dash-separated part becomes APPL_ID and is checked at case 12.
				_l(236);
				if (!boolVal(NOT(Long.valueOf(op_match(_COMI_VAL,"\"U-\"..."))))){
					stack.push(LABEL_8);
					break;
				}
				_l(237);
				set(this._APPL_ID, FIELD(_COMI_VAL,"-",Integer.valueOf(1)));
				_l(238);
				stack.push(LABEL_10);
				break;
			case 11:
				// On the invalid-ID path, Comi is cleared before Err, so the rejected ID is not
				// kept as input.
				_l(239);
				getEB_SystemTables().setComi("");
				_l(240);
				getEB_SystemTables().setE("ST.ACCL.INVALID.ID");
				_l(241);
				getEB_ErrorProcessing().Err();
				_l(242);
				stack.push(lbl_ID_INPUT);
				break;
			case 12:
				// A LOCATE result of 1 sends the ID to the invalid-ID error at case 11; any other
				// result continues to the position-type check at case 13. For example, SUSPENSE-XY
				// is looked up as SUSPENSE.
				_l(243);
				switch (LOCATE(_APPL_ID,_Y_ID_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_9);
					break;
				default:
					stack.push(LABEL_11);
					break;
				}
				break;
			case 13:
				_l(244);
				set(this._COMI_VAL, getEB_SystemTables().getComi());
				// The part after the first dash is an optional position type. With no dash it is
				// empty, and the read is skipped through case 15.
				_l(245);
				set(this._POS_TYPE, FIELD(_COMI_VAL,"-",Integer.valueOf(2)));
				_l(246);
				if (!boolVal(op_ne(_POS_TYPE,""))){
					stack.push(LABEL_12);
					break;
				}
				// YERR is cleared before the read and tested after it. A true value rejects the ID
				// with the invalid position-type error and returns to ID input.
				_l(247);
				set(this._YERR, "");
				_l(248);
				set(this._R_FX_POS_TYPE, "");
				_l(249);
				set(this._R_FX_POS_TYPE, getRE_Config().FxPosType_CacheRead(_POS_TYPE,_YERR));
				_l(250);
				if (!boolVal(_YERR)){
					stack.push(LABEL_13);
					break;
				}
				_l(251);
				getEB_SystemTables().setE("AC.RTN.INVALID.POS.TYPE");
				_l(252);
				getEB_ErrorProcessing().Err();
				_l(253);
				stack.push(lbl_ID_INPUT);
				break;
			case 14:
				_l(255);
			case 15:
				_l(256);
			case 16:
				// Reads the record. A REPEAT message sends control back to ID input; any other
				// message continues at case 17.
				_l(259);
				getEB_TransactionControl().RecordRead();
				_l(260);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					stack.push(LABEL_14);
					break;
				}
				_l(261);
				stack.push(lbl_ID_INPUT);
				break;
			case 17:
				// For an ID whose first three characters are RES and that has an old record,
				// position 3 of T(3) is set to NOCHANGE through _tmp and written back before
				// MatrixAlter. Other IDs reach MatrixAlter through case 18 or 19 without that
				// change.
				_l(263);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(3)),"RES"))){
					stack.push(LABEL_15);
					break;
				}
				_l(264);
				if (!boolVal(getEB_SystemTables().getIdOld())){
					stack.push(LABEL_16);
					break;
				}
				_l(265);
				set(this._tmp, getEB_SystemTables().getT(Integer.valueOf(3)));
				set(this._tmp, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "NOCHANGE");
				getEB_SystemTables().setT(3,_tmp);
				_l(266);
			case 18:
				_l(267);
			case 19:
				_l(268);
				getEB_Display().MatrixAlter();
			case 20:
				// FIELD_DISPLAY_OR_INPUT: runs SET_FIELDS (case 39), returns to case 21 and falls
				// into HANDLE_MESSAGE.
				_l(273,180);
				stack.push(LABEL_17);
				stack.push(lbl_SET_FIELDS);
				break;
			case 21:
			case 22:
				// HANDLE_MESSAGE hands control to the message dispatch at case 37.
				_l(276);
				stack.push(LABEL_18);
				break;
			case 23:
				_l(277);
				stack.push(LABEL_19);
				break;
			case 24:
				_l(279);
				// Message is cleared here; the ERROR and AUT checks below read it again after
				// UnauthRecordWrite.
				getEB_SystemTables().setMessage("");
				_l(280);
				// Functions D and R skip VALIDATION and go straight to the unauthorised write at
				// case 27. Any other function runs VALIDATION first and returns to case 26.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))){
					stack.push(LABEL_22);
					break;
				}
				_l(284);
				stack.push(LABEL_23);
				break;
			case 25:
				_l(285);
				_l(288,180);
				stack.push(LABEL_24);
				stack.push(lbl_VALIDATION);
				break;
			case 26:
				_l(294);
			case 27:
				_l(295);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(296);
				// After the unauthorised write, ERROR returns to field display or input. AUT
				// re-enters HANDLE_MESSAGE, where case 37 routes it to the authorised write. Any
				// other message ends at ID input through cases 29 and 38.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(LABEL_25);
					break;
				}
				_l(297);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 28:
				_l(299);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
					stack.push(LABEL_26);
					break;
				}
				_l(300);
				stack.push(lbl_HANDLE_MESSAGE);
				break;
			case 29:
				stack.push(LABEL_19);
				break;
			case 30:
				_l(310);
				// After the authorised write, ERROR returns to field input; any other message goes
				// back to ID input through cases 31 and 38.
				getEB_TransactionControl().AuthRecordWrite();
				_l(311);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
					stack.push(LABEL_28);
					break;
				}
				_l(312);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 31:
				stack.push(LABEL_19);
				break;
			case 32:
				// Any message that is not REPEAT, VAL or AUT runs CHECK_FIELDS (case 71) and
				// resumes at case 33.
				_l(318,180);
				stack.push(LABEL_30);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case 33:
				_l(321);
				// An error left in E by CHECK_FIELDS sets TSequ to IFLD and shows the fields
				// again.
				if (!boolVal(op_ne(getEB_SystemTables().getE(),""))){
					stack.push(LABEL_31);
					break;
				}
				_l(322);
				getEB_SystemTables().setTSequ("IFLD");
				_l(323);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 34:
				_l(324);
				_l(325);
				// When TSequ is empty, A+1 is appended to it through _tmp at the -1 position. For
				// example, an A of 4 gives a sequence entry of 5.
				if (!boolVal(op_equal(getEB_SystemTables().getTSequ(),""))){
					stack.push(LABEL_33);
					break;
				}
				_l(326);
				set(this._tmp, getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(327);
			case 35:
				_l(328);
			case 36:
				_l(329);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 37:
				// Message routing: REPEAT goes to case 23 and on to ID input, VAL to case 24 for
				// validation and the unauthorised write, AUT to the authorised write at case 30,
				// and anything else to CHECK_FIELDS at case 32.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					_l(277);
					stack.push(LABEL_20);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
					_l(278);
					stack.push(LABEL_21);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
					_l(302);
					stack.push(LABEL_27);
					break;
				}
				_l(314);
				stack.push(LABEL_29);
				break;
			case 38:
				_l(331);
				_l(333);
				stack.push(lbl_ID_INPUT);
				break;
			case 39:
				// SET_FIELDS: the choice of display or input call is made at case 45.
				_l(341);
				stack.push(LABEL_34);
				break;
			case 40:
				_l(343);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					stack.push(LABEL_37);
					break;
				}
				_l(344);
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_38);
				break;
			case 41:
				_l(345);
				_l(346);
				getEB_Display().FieldMultiDisplay();
				_l(347);
			case 42:
				stack.push(LABEL_35);
				break;
			case 43:
				_l(349);
				getEB_Display().FieldInput();
				stack.push(LABEL_35);
				break;
			case 44:
				_l(351);
				getEB_Display().FieldDisplay();
				stack.push(LABEL_35);
				break;
			case 45:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
					_l(342);
					stack.push(LABEL_36);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
					_l(348);
					stack.push(LABEL_39);
					break;
				}
				_l(350);
				stack.push(LABEL_40);
				break;
			case 46:
				_l(352);
				_l(354,257);
				break;
			case 47:
				_l(360);
				getEB_SystemTables().setAv(1);
				// CHECK_CATEGORY loops over the values of the category field. DCOUNT counts the
				// value-mark separated values, so two categories give 2 and an empty field gives
				// 0. If _ForAccepted_ rejects the range, the loop is skipped and control goes to
				// case 52.
				_l(362);
				set(this._YCOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),Character.valueOf(jAtVariable.VM)));
				_l(363);
				if (!_ForAccepted_(1,_YCOUNT,1)){
					stack.push(LABEL_42);
					break;
				}
				set(this._AV_POS, 1L);
			case 48:
				_l(364);
				getEB_SystemTables().setAv(_AV_POS);
				_l(365);
				// Only the IDs OFFLIMIT and UTILLIMIT check each category with Contingent. A
				// returned flag other than 1 stores CAT.SHOULD.CONTINGENT as an end error, and the
				// loop carries on.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getIdNew(),"OFFLIMIT"),op_equal(getEB_SystemTables().getIdNew(),"UTILLIMIT")))){
					stack.push(LABEL_44);
					break;
				}
				_l(366);
				set(this._CATEGORY, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),Integer.valueOf(1),_AV_POS,0));
				_l(367);
				getAC_AccountOpening().Contingent(_CATEGORY,_CONTINGENT);
				_l(368);
				if (!boolVal(op_ne(_CONTINGENT,1L))){
					stack.push(LABEL_45);
					break;
				}
				_l(369);
				getEB_SystemTables().setEtext("ST.ACCL.CAT.SHOULD.CONTINGENT");
				_l(370);
				getEB_ErrorProcessing().StoreEndError();
				_l(371);
			case 49:
				_l(372);
			case 50:
				_l(373);
			// Loop step: AV_POS is incremented, and _TestFor_ against YCOUNT chooses between
			// another pass at case 48 and leaving to case 52.
			case 51:
				set(this._AV_POS, op_add(_AV_POS,1L));
				_l(370);
				if (!_TestFor_(_AV_POS,_YCOUNT,1L)){
					stack.push(LABEL_42);
					break;
				}
				stack.push(LABEL_43);
				break;
			case 52:
				// After the loop, an empty first category value stores CAT.CODE.MISS and returns
				// without running VAL_CATEG. Otherwise VAL_CATEG runs from case 56 and returns
				// through cases 54 and 55.
				_l(374);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),1L,1,0),""))){
					stack.push(LABEL_46);
					break;
				}
				_l(375);
				getEB_SystemTables().setEtext("ST.ACCL.CAT.CODE.MISS");
				_l(376);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_47);
				break;
			case 53:
				_l(377);
				_l(379,180);
				stack.push(LABEL_48);
				stack.push(lbl_VAL_CATEG);
				break;
			case 54:
				_l(381);
			case 55:
				_l(382,257);
				break;
			case 56:
				// VAL_CATEG: the record type is routed at case 68. ACCOUNT checks the category
				// range and the ID rules, P&L checks only the range, and any other type returns at
				// once.
				_l(387);
				stack.push(LABEL_49);
				break;
			case 57:
				// ACCOUNT categories must lie in 10000 to 19999 inclusive, so 9999 or 20000 stores
				// the range error and 15000 passes. Only the first category value is checked.
				_l(389);
				if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),1L,1,0),10000L),op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),1L,1,0),19999L)))){
					stack.push(LABEL_52);
					break;
				}
				_l(390);
				getEB_SystemTables().setEtext("ST.ACCL.INTERNAL.ACCT:CATEGORY.RG.10.19");
				_l(391);
				getEB_ErrorProcessing().StoreEndError();
				_l(392);
			case 58:
				_l(393);
				set(this._CLASS_LIST, op_cat("CONTDIFF",Character.valueOf(jAtVariable.VM)).concat("CONTSUSP").concat(jAtVariable.VM).concat("OFFBALSUSP").concat(jAtVariable.VM).concat("OFFSPINT"));
				_l(394);
				if (!boolVal(op_match(getEB_SystemTables().getIdNew(),_CLASS_LIST))){
					stack.push(LABEL_53);
					break;
				}
				_l(395);
				getEB_SystemTables().setAf(getAC_Config()._AccountClass_ClsCategory);
				_l(396);
				set(this._AC_CLS_CATEG, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)));
				_l(397);
				set(this._CATEG_FLAG, "");
				// CATEG_FLAG is cleared before Contingent is called; a false flag afterwards
				// stores CAT.SHOULD.CONTINGENT.
				_l(398);
				getAC_AccountOpening().Contingent(_AC_CLS_CATEG,_CATEG_FLAG);
				_l(399);
				if (!boolVal(NOT(_CATEG_FLAG))){
					stack.push(LABEL_54);
					break;
				}
				_l(400);
				getEB_SystemTables().setEtext("ST.ACCL.CAT.SHOULD.CONTINGENT");
				_l(401);
				getEB_ErrorProcessing().StoreEndError();
				_l(402);
			case 59:
				_l(403);
			case 60:
				_l(404);
				set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// An ID matching the "U-" pattern skips the position-type comparison. For other
				// IDs, the category's position type is compared with the one in the ID.
				_l(405);
				if (!boolVal(NOT(Long.valueOf(op_match(_ID_NEW_VAL,"\"U-\"..."))))){
					stack.push(LABEL_55);
					break;
				}
				_l(406);
				set(this._YERR, "");
				_l(407);
				set(this._R_CATEGORY, "");
				_l(408);
				set(this._R_CATEGORY, getST_Config().Category_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),1L,1,0),_YERR));
				_l(409);
				if (!boolVal(get(_R_CATEGORY,getST_Config()._Category_EbCatPositionType,0,0))){
					stack.push(LABEL_56);
					break;
				}
				_l(410);
				set(this._CATEG_POS_TYPE, get(_R_CATEGORY,getST_Config()._Category_EbCatPositionType,0,0));
				stack.push(LABEL_57);
				break;
			case 61:
				_l(411);
				_l(412);
				set(this._CATEG_POS_TYPE, "TR");
				_l(413);
			case 62:
				_l(414);
				set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
				// The ID's position type is its second dash part, defaulting to TR: SUSPENSE
				// compares as TR and SUSPENSE-XY as XY. A mismatch with CATEG_POS_TYPE stores
				// POS.TYPE.NOT.SAME.AS.CATEG.
				_l(415);
				set(this._POS_TYPE, FIELD(_ID_NEW_VAL,"-",Integer.valueOf(2)));
				_l(416);
				if (!boolVal(op_equal(_POS_TYPE,""))){
					stack.push(LABEL_58);
					break;
				}
				_l(417);
				set(this._POS_TYPE, "TR");
				_l(418);
			case 63:
				_l(420);
				if (!boolVal(op_ne(_POS_TYPE,_CATEG_POS_TYPE))){
					stack.push(LABEL_59);
					break;
				}
				_l(421);
				getEB_SystemTables().setEtext("RE.RTN.POS.TYPE.NOT.SAME.AS.CATEG");
				_l(422);
				getEB_ErrorProcessing().StoreEndError();
				_l(423);
			case 64:
				_l(425);
			case 65:
				stack.push(LABEL_50);
				break;
			case 66:
				_l(427);
				// P&L categories must lie in 50000 to 59999 inclusive; only the first value is
				// checked.
				if (!boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),1L,1,0),50000L),op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),1L,1,0),59999L)))){
					stack.push(LABEL_61);
					break;
				}
				_l(428);
				getEB_SystemTables().setEtext("ST.ACCL.PROFIT/LOSS:CATEGORY.RG.50.59");
				_l(429);
				getEB_ErrorProcessing().StoreEndError();
				_l(430);
			case 67:
				stack.push(LABEL_50);
				break;
			case 68:
				// Routes on the record-type field: ACCOUNT goes to case 57, P&L to case 66, and
				// any other value falls into case 69, which returns.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsRecordType)),"ACCOUNT"))){
					_l(388);
					stack.push(LABEL_51);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsRecordType)),"P&L"))){
					_l(426);
					stack.push(LABEL_60);
					break;
				}
			case 69:
				_l(431);
				_l(433,257);
				break;
			case 70:
				_l(438);
				// DEFINE_PARAMETERS sets up the field definitions through AC_Config before
				// anything else runs.
				getAC_Config().AccountClassFields();
				_l(440,257);
				break;
			case 71:
				// CHECK_FIELDS clears E first, so any error seen by case 33 comes from this check.
				_l(446);
				getEB_SystemTables().setE("");
				_l(447);
				set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(448);
				// The ID check runs only while the current field Af is the record-type field and
				// the ID does not match the "U-" pattern. Otherwise it returns through case 86.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getAC_Config()._AccountClass_ClsRecordType),NOT(Long.valueOf(op_match(_ID_NEW_VAL,"\"U-\"...")))))){
					stack.push(LABEL_62);
					break;
				}
				_l(449);
				set(this._ACCL_ID, FIELD(_ID_NEW_VAL,"-",Integer.valueOf(1)));
				// ACCL_ID is the part of the ID before the first dash. Case 84 then picks the list
				// to search by the record type just entered in Comi.
				_l(450);
				stack.push(LABEL_63);
				break;
			case 72:
				_l(452);
				stack.push(LABEL_67);
				break;
			case 73:
				_l(453);
				getEB_SystemTables().setE("ST.ACCL.TYPE.NOT.VALID.ID");
				stack.push(LABEL_68);
				break;
			case 74:
				_l(454);
				// A LOCATE result of 1 sets ST.ACCL.TYPE.NOT.VALID.ID in E; any other result
				// leaves E empty. Each branch ends through case 85.
				switch (LOCATE(_ACCL_ID,_YACCOUNT_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_66);
					break;
				default:
					stack.push(LABEL_68);
					break;
				}
				break;
			case 75:
				stack.push(LABEL_64);
				break;
			case 76:
				_l(456);
				stack.push(LABEL_71);
				break;
			case 77:
				_l(457);
				getEB_SystemTables().setE("ST.ACCL.TYPE.NOT.VALID.ID");
				stack.push(LABEL_72);
				break;
			case 78:
				_l(458);
				switch (LOCATE(_ACCL_ID,_YCLASS_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_70);
					break;
				default:
					stack.push(LABEL_72);
					break;
				}
				break;
			case 79:
				stack.push(LABEL_64);
				break;
			case 80:
				_l(460);
				stack.push(LABEL_75);
				break;
			case 81:
				_l(461);
				getEB_SystemTables().setE("ST.ACCL.TYPE.NOT.VALID.ID");
				stack.push(LABEL_76);
				break;
			case 82:
				_l(462);
				switch (LOCATE(_ACCL_ID,_YPL_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_74);
					break;
				default:
					stack.push(LABEL_76);
					break;
				}
				break;
			case 83:
				stack.push(LABEL_64);
				break;
			case 84:
				// ACCOUNT, CLASS and P&L each search their own list (cases 74, 78 and 82). Any
				// other entered type falls through with no check.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"ACCOUNT"))){
					_l(451);
					stack.push(LABEL_65);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"CLASS"))){
					_l(455);
					stack.push(LABEL_69);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"P&L"))){
					_l(459);
					stack.push(LABEL_73);
					break;
				}
			case 85:
				_l(463);
				_l(464);
			case 86:
				_l(466,257);
				break;
			case 87:
				_l(472);
				// Af is pointed at the record-type field first; the category checks below move it
				// to the category field.
				getEB_SystemTables().setAf(getAC_Config()._AccountClass_ClsRecordType);
				_l(473);
				// ACCOUNT and P&L records may hold only one category. COUNT counts value marks, so
				// one value gives 0 and two values give 1, which stores
				// MORE.THAN.ONE.CAT.CODE.PRESENT. Any other type goes to VAL_CATEGS at case 93.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsRecordType)),"ACCOUNT"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsRecordType)),"P&L")))){
					stack.push(LABEL_77);
					break;
				}
				_l(474);
				if (!boolVal(op_ne(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),jAtVariable.VM),0L))){
					stack.push(LABEL_78);
					break;
				}
				_l(475);
				getEB_SystemTables().setEtext("ST.ACCL.MORE.THAN.ONE.CAT.CODE.PRESENT");
				_l(476);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_79);
				break;
			case 88:
				_l(477);
				_l(478);
				// Any sector data, whether a second value or a non-empty first value, stores
				// SECTOR.DETAILS.PRESENT. Only a record with no sector reaches CHECK_CATEGORY
				// (case 47), with Af set to the category field.
				if (!boolVal(op_or(op_ne(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsSector)),jAtVariable.VM),0L),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsSector)),1L,1,0),"")))){
					stack.push(LABEL_80);
					break;
				}
				_l(479);
				getEB_SystemTables().setEtext("ST.ACCL.SECTOR.DETAILS.PRESENT");
				_l(480);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_81);
				break;
			case 89:
				_l(481);
				_l(482);
				getEB_SystemTables().setAf(getAC_Config()._AccountClass_ClsCategory);
				_l(483,180);
				stack.push(LABEL_82);
				stack.push(lbl_CHECK_CATEGORY);
				break;
			case 90:
				_l(484);
			case 91:
				_l(485);
			case 92:
				stack.push(LABEL_83);
				break;
			case 93:
				// Types other than ACCOUNT and P&L run VAL_CATEGS (case 114) and continue at case
				// 94.
				_l(486);
				_l(487,180);
				stack.push(LABEL_84);
				stack.push(lbl_VAL_CATEGS);
				break;
			case 94:
				_l(488);
			case 95:
				_l(490);
				// Etext is cleared here, so the StoreEndError at case 109 fires only for an error
				// set by one of the LOCATE branches below.
				getEB_SystemTables().setAf(getAC_Config()._AccountClass_ClsRecordType);
				_l(491);
				getEB_SystemTables().setEtext("");
				_l(492);
				set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(493);
				set(this._AF_POS, getEB_SystemTables().getAf());
				_l(494);
				// An ID matching the "U-" pattern skips these ID checks and returns through case
				// 113.
				if (!boolVal(NOT(Long.valueOf(op_match(_ID_NEW_VAL,"\"U-\"..."))))){
					stack.push(LABEL_85);
					break;
				}
				_l(495);
				set(this._ACCL_ID, FIELD(_ID_NEW_VAL,"-",Integer.valueOf(1)));
				_l(496);
				stack.push(LABEL_86);
				break;
			case 96:
				_l(498);
				stack.push(LABEL_90);
				break;
			case 97:
				_l(499);
				getEB_SystemTables().setEtext("ST.ACCL.TYPE.NOT.VALID.ID");
				stack.push(LABEL_91);
				break;
			case 98:
				_l(500);
				switch (LOCATE(_ACCL_ID,_YACCOUNT_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_89);
					break;
				default:
					stack.push(LABEL_91);
					break;
				}
				break;
			case 99:
				stack.push(LABEL_87);
				break;
			case 100:
				_l(502);
				stack.push(LABEL_94);
				break;
			case 101:
				_l(503);
				getEB_SystemTables().setEtext("ST.ACCL.TYPE.NOT.VALID.ID");
				stack.push(LABEL_95);
				break;
			case 102:
				_l(504);
				switch (LOCATE(_ACCL_ID,_YCLASS_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_93);
					break;
				default:
					stack.push(LABEL_95);
					break;
				}
				break;
			case 103:
				stack.push(LABEL_87);
				break;
			case 104:
				_l(506);
				stack.push(LABEL_98);
				break;
			case 105:
				_l(507);
				getEB_SystemTables().setEtext("ST.ACCL.TYPE.NOT.VALID.ID");
				stack.push(LABEL_99);
				break;
			case 106:
				_l(508);
				switch (LOCATE(_ACCL_ID,_YPL_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YID_LOC,2)) {
				case 1:
					stack.push(LABEL_97);
					break;
				default:
					stack.push(LABEL_99);
					break;
				}
				break;
			case 107:
				stack.push(LABEL_87);
				break;
			case 108:
				// The record type (ACCOUNT, CLASS or P&L) chooses the list searched for ACCL_ID
				// (cases 98, 102 and 106). A LOCATE result of 1 sets ST.ACCL.TYPE.NOT.VALID.ID in
				// Etext. Any other type falls straight into case 109.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),"ACCOUNT"))){
					_l(497);
					stack.push(LABEL_88);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),"CLASS"))){
					_l(501);
					stack.push(LABEL_92);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS),"P&L"))){
					_l(505);
					stack.push(LABEL_96);
					break;
				}
			case 109:
				_l(509);
				_l(510);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
					stack.push(LABEL_100);
					break;
				}
				_l(511);
				getEB_ErrorProcessing().StoreEndError();
				_l(512);
			case 110:
				// Only ACCOUNT records may carry a position type in the ID. For any other type, a
				// non-empty second dash part, as in NOSTRO-XY, stores ST.ACCL.TYPE.NOT.VALID.ID.
				_l(513);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS),"ACCOUNT"))){
					stack.push(LABEL_101);
					break;
				}
				_l(514);
				set(this._ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(515);
				if (!boolVal(op_ne(FIELD(_ID_NEW_VAL,"-",Integer.valueOf(2)),""))){
					stack.push(LABEL_102);
					break;
				}
				_l(516);
				getEB_SystemTables().setEtext("ST.ACCL.TYPE.NOT.VALID.ID");
				_l(517);
				getEB_ErrorProcessing().StoreEndError();
				_l(518);
			case 111:
				_l(519);
			case 112:
				_l(520);
			case 113:
				_l(522,257);
				break;
			case 114:
				// VAL_CATEGS sets YCOUNT to the larger value count of the category and sector
				// fields. With two categories, COUNT gives 1, so YCOUNT is 2. With three sectors,
				// COUNT gives 2, which is not below 2, so YCOUNT becomes 3.
				_l(528);
				set(this._YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),jAtVariable.VM),1L));
				_l(529);
				if (!boolVal(op_ge(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsSector)),jAtVariable.VM),_YCOUNT))){
					stack.push(LABEL_103);
					break;
				}
				_l(530);
				set(this._YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsSector)),jAtVariable.VM),1L));
				_l(531);
			case 115:
				_l(532);
				getEB_SystemTables().setAf(getAC_Config()._AccountClass_ClsCategory);
				// Af moves to the category field, and YTDOUBLE is emptied so keys from an earlier
				// run are not counted as duplicates.
				_l(533);
				set(this._YTDOUBLE, "");
				_l(534);
				if (!_ForAccepted_(1,_YCOUNT,1)){
					stack.push(LABEL_105);
					break;
				}
				set(this._AV_POS, 1L);
			case 116:
				_l(535);
				getEB_SystemTables().setAv(_AV_POS);
				_l(536);
				// A position where both category and sector are empty stores
				// INP.OR.LINEDELETION.MISS and moves to the next position without a duplicate
				// check.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),Integer.valueOf(1),_AV_POS,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsSector)),Integer.valueOf(1),_AV_POS,0),"")))){
					stack.push(LABEL_107);
					break;
				}
				_l(537);
				getEB_SystemTables().setEtext("ST.ACCL.INP.OR.LINEDELETION.MISS");
				_l(538);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_108);
				break;
			case 117: {
				// Builds the key category.sector: category 1001 with sector 5 gives 1001.5. A
				// position with only the category filled gives 1001. with an empty sector part.
				_l(539);
				_l(540);
				CharArray categoryPart = op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsCategory)),Integer.valueOf(1),_AV_POS,0),".");
				set(this._YTINPUT, categoryPart.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._AccountClass_ClsSector)),Integer.valueOf(1),_AV_POS,0)));
				_l(541);
				stack.push(LABEL_110);
				break;
			}
			case 118:
				_l(542);
				set(this._X, "");
				stack.push(LABEL_111);
				break;
			case 119:
				_l(543);
				// Looks the key up in YTDOUBLE, with X as the position output. A result of 1
				// clears X (case 118); any other result leaves X as LOCATE set it. Case 120 treats
				// a non-empty X as a duplicate.
				switch (LOCATE(_YTINPUT,_YTDOUBLE,_X,2)) {
				case 1:
					stack.push(LABEL_109);
					break;
				default:
					stack.push(LABEL_111);
					break;
				}
				break;
			case 120:
				// A duplicate stores ST.ACCL.DUP: two positions holding 1001 and 5 both give
				// 1001.5. A new key is appended to YTDOUBLE at case 121 through the -1 position.
				_l(544);
				if (!boolVal(op_ne(_X,""))){
					stack.push(LABEL_112);
					break;
				}
				_l(545);
				getEB_SystemTables().setEtext("ST.ACCL.DUP");
				_l(546);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(LABEL_113);
				break;
			case 121:
				_l(547);
				_l(548);
				set(this._YTDOUBLE, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0), _YTINPUT);
				_l(549);
			case 122:
				_l(550);
			case 123:
				_l(551);
			case 124:
				set(this._AV_POS, op_add(_AV_POS,1L));
				// Loop step: AV_POS is incremented, and _TestFor_ against YCOUNT chooses another
				// pass at case 116 or leaving through case 125.
				_l(548);
				if (!_TestFor_(_AV_POS,_YCOUNT,1L)){
					stack.push(LABEL_105);
					break;
				}
				stack.push(LABEL_106);
				break;
			case 125:
				_l(553,257);
				break;
			case 126:
				// INITIALISE builds the three prefix lists space-separated, then turns the spaces
				// into value marks. CHECK_FIELDS and VALIDATION search each list separately; the
				// value-mark join, Y_ID_LIST, is searched at ID input.
				_l(561);
				set(this._YACCOUNT_TYPE_LIST, "DIFFERENCE EXCHADJ INTERCO SUSPENSE SUSPCREDIT SUSPDEBIT SUSPLMMCR SUSPLMMDR SUSPFXCR SUSPFXDR PLCLOSE BROKER RESFWDCR RESFWDDR RESSWAPCR RESSWAPDR SUSPBDDR SUSPBDCR SUSPSCDR SUSPSCCR TFLC LCLSUSP SUSPFRACR SUSPFRADR CHQSUSP SUSPFTBULK SUSPFTINWD EXCHALFWD LCAMORT LCDIFF SCDIFF SUSPSLCR SUSPSLDR NETTING SUSPPD SWREVAL FXCCYPOS MERGEMM EUSUSPSCCR EUSUSPSCDR ICASUSPCR ICASUSPDR SLROLLOVER LCPARTACC");
				_l(562);
				_YACCOUNT_TYPE_LIST.concat(" LDCANCEL MARKETING");
				_l(563);
				_YACCOUNT_TYPE_LIST.concat(" PDREPAY");
				_l(565);
				_YACCOUNT_TYPE_LIST.concat(" OFFLIMIT");
				_l(566);
				_YACCOUNT_TYPE_LIST.concat(" OFFSUSPDB OFFSUSPCR OFFBALSUSP");
				_l(567);
				_YACCOUNT_TYPE_LIST.concat(" SUSPDXIMCR SUSPDXIMDR SUSPDXVMCR SUSPDXVMDR SUSPDXOMCR SUSPDXOMDR SUSPDXCGCR SUSPDXCGDR SUSPDXPRCR SUSPDXPRDR SUSPDXRPCR SUSPDXRPDR SUSPDXMTCR SUSPDXMTDR");
				_l(568);
				_YACCOUNT_TYPE_LIST.concat(" SCCASUSP");
				_l(569);
				_YACCOUNT_TYPE_LIST.concat(" CONTDIFF CONTSUSP OFFSPINT");
				_l(570);
				_YACCOUNT_TYPE_LIST.concat(" SLDIFF");
				_l(571);
				_YACCOUNT_TYPE_LIST.concat(" SUSACONLINE");
				_l(572);
				_YACCOUNT_TYPE_LIST.concat(" CUSDEBIT");
				_l(573);
				_YACCOUNT_TYPE_LIST.concat(" NDFTAKEN NDFGIVEN");
				_l(575);
				_YACCOUNT_TYPE_LIST.concat(" SLROLLOVER");
				_l(576);
				_YACCOUNT_TYPE_LIST.concat(" UTILLIMIT");
				_l(577);
				_YACCOUNT_TYPE_LIST.concat(" DDCLAIM");
				_l(578);
				_YACCOUNT_TYPE_LIST.concat(" DDSTD");
				_l(579);
				_YACCOUNT_TYPE_LIST.concat(" DDSUSP");
				_l(580);
				_YACCOUNT_TYPE_LIST.concat(" ACERROR");
				_l(581);
				_YACCOUNT_TYPE_LIST.concat(" IACLOSE LGCLOSE");
				_l(582);
				_YACCOUNT_TYPE_LIST.concat(" AZROLLOVER");
				_l(583);
				_YACCOUNT_TYPE_LIST.concat(" AZINTADJ");
				_l(584);
				_YACCOUNT_TYPE_LIST.concat(" AASUSPENSE");
				_l(585);
				_YACCOUNT_TYPE_LIST.concat(" SYFUND");
				_l(586);
				_YACCOUNT_TYPE_LIST.concat(" MDCLAIM");
				_l(587);
				_YACCOUNT_TYPE_LIST.concat(" RCSUSP");
				_l(588);
				set(this._YCLASS_TYPE_LIST, "NOSTRO BRANCH BANK VOSTRO MORTGAGE MGDEPOSIT SAVINGS");
				_l(590);
				set(this._YPL_TYPE_LIST, "MKTEXCHCR MKTEXCHDR TTMKTEXCHCR TTMKTEXCHDR FTMKTEXCHCR FTMKTEXCHDR");
				_l(591);
				_YPL_TYPE_LIST.concat(" DXCSNEARN DXCSNDUE DXCSNPAID DXCSNRCVD DXAMRCVD DXAMPAID DXFXRCVD DXFXPAID POMKEXCHPFT");
				_l(593);
				// The conversions run before the join below, so each name is its own value when
				// LOCATE searches the lists.
				CONVERT_STMT(" ", jAtVariable.VM, _YACCOUNT_TYPE_LIST, null, null, null);
				_l(594);
				CONVERT_STMT(" ", jAtVariable.VM, _YCLASS_TYPE_LIST, null, null, null);
				_l(595);
				CONVERT_STMT(" ", jAtVariable.VM, _YPL_TYPE_LIST, null, null, null);
				_l(597);
				set(this._Y_ID_LIST, op_cat(_YACCOUNT_TYPE_LIST,Character.valueOf(jAtVariable.VM)).concat(_YCLASS_TYPE_LIST).concat(jAtVariable.VM).concat(_YPL_TYPE_LIST));
				_l(599,257);
				break;
			default:
				break;
			}
			// An empty stack means the main level has finished; null is returned, and the loop in
			// invoke() stops.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 127);
		if (peek < 0 || peek >= 127) {
			stack.push(peek);
		}
		return null;
	}
	public jVar invoke(Object... params) {
		// Takes no arguments; any supplied argument throws. A NeedRestartException restarts the
		// run: the runtime is notified, the restart flag cleared and the variables reallocated
		// with create(), then invoke() runs again from label 0.
		int nbParam = 0;
		jVar r;
		nbParam += 0;
		if (nbParam != params.length) {
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLASS has 0 arguments ");
		}
		while (true) {
			try {
				r = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("ACCOUNT_CLASS_cl", false,new jVar[]{});	
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return r;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the routine
		// sets in between.
		int initialPrecision = this.session.getPrecision();
		invokeStart("ACCOUNT_CLASS_cl", false,new jVar[]{});
		jVar result = null;
		// Each call gets a fresh stack seeded with the main label, so every invocation starts at
		// case 0.
		jStack stack = new jStack();
		stack.push(MAIN_ACCOUNT_CLASS);
		while (stack.empty() == false) {
			// Only labels 0 to 126 are handed to codeblock0. It runs until the stack empties or a
			// label outside that range is on top.
			int label = stack.peek();
			if ((label >= 0) && (label < 127))
	   result = codeblock0(stack);
		}
		// Once the stack is empty, the jVars are released, the runtime notified and the precision
		// restored. The instance is then offered to the session cache for reuse.
		release();
		invokeStop("ACCOUNT_CLASS_cl", false,new jVar[]{});
		this.session.setPrecision(initialPrecision);
		stack(this);
		return result;
	}
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime r = null;
		// Returns the session-cached instance when one exists. Otherwise it creates one and runs
		// init, which allocates the variables because _NeedInitialise_ starts true. A new instance
		// enters the cache only when invoke() calls stack().
		r = currentSession.getRuntimeCache("ACCOUNT_CLASS_cl");
		if (r == null) {
    r = new ACCOUNT_CLASS_cl();
    r.init(currentSession);    
		}
		return r;
	}
	public void stack(ACCOUNT_CLASS_cl instanceRuntime) {
		// The result of setRuntimeCache decides whether later init calls reset the variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ACCOUNT_CLASS_cl", instanceRuntime))
			_NeedInitialise_ = false;
	}
	/**
	 * The name and line-count accessors come in instance and static forms that return the same
	 * values.
	 */
	public String getBASICName() {return "ACCOUNT.CLASS";}
	public static String getBASICNameStatic() {return "ACCOUNT.CLASS";}
	public int getNbLines() {return 299;}
	public static int getNbLinesStatic() {return 299;}
	public String[] getVarList() {
		 if (_varList_ == null) {
	  // Each entry is a variable name in dotted form with a (jVar) type suffix, the format that
	  // getVarValue and setVarValue parse.
	  _varList_ = new String[27]; 
	  _varList_[0] = "AC.CLS.CATEG(jVar)";
	  _varList_[1] = "ACCL.ID(jVar)";
	  _varList_[2] = "AF.POS(jVar)";
	  _varList_[3] = "APPL.ID(jVar)";
	  _varList_[4] = "AV.POS(jVar)";
	  _varList_[5] = "CATEG.FLAG(jVar)";
	  _varList_[6] = "CATEG.POS.TYPE(jVar)";
	  _varList_[7] = "CATEGORY(jVar)";
	  _varList_[8] = "CLASS.LIST(jVar)";
	  _varList_[9] = "COMI.VAL(jVar)";
	  _varList_[10] = "CONTINGENT(jVar)";
	  _varList_[11] = "ID.NEW.VAL(jVar)";
	  _varList_[12] = "POS.TYPE(jVar)";
	  _varList_[13] = "R.CATEGORY(jVar)";
	  _varList_[14] = "R.FX.POS.TYPE(jVar)";
	  _varList_[15] = "V$FUNCTION.VAL(jVar)";
	  _varList_[16] = "X(jVar)";
	  _varList_[17] = "Y.ID.LIST(jVar)";
	  _varList_[18] = "YACCOUNT.TYPE.LIST(jVar)";
	  _varList_[19] = "YCLASS.TYPE.LIST(jVar)";
	  _varList_[20] = "YCOUNT(jVar)";
	  _varList_[21] = "YERR(jVar)";
	  _varList_[22] = "YID.LOC(jVar)";
	  _varList_[23] = "YPL.TYPE.LIST(jVar)";
	  _varList_[24] = "YTDOUBLE(jVar)";
	  _varList_[25] = "YTINPUT(jVar)";
	  _varList_[26] = "tmp(jVar)";
		}			
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Drops any trailing (type) suffix, maps the name to its Java field with
		// jSystem.convertNameVar, and looks the field up in this class, then in the direct
		// superclass. The field's own type name picks how it is rendered, with jVar fields using
		// toExternalString. Any lookup or access failure returns N/A.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this takes the type from the (type) suffix in the name. For long the
		// value is parsed; for String it is stored directly; anything else, such as X(jVar), sets
		// the existing jVar. The value is echoed back on success, and ! Failure ! is returned on
		// any exception, such as an unknown field or a bad number.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
			  f.setLong(this, Long.parseLong(value));
			  return value;
			} else if (type.equals("String")){
			  f.set(this, value);
			  return value; 
			} else{
			  ((jVar) f.get(this)).set(value);
			  return value;	    
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		// The parent is initialised first. The variables are then created on first use, or reset
		// when the instance was already cached.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else
			reset();
	}
	/**
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component under the dotted name, or creates a component and registers it with
	 * putComponentInCache, keeping that call's return value. Later calls return the field
	 * directly.
	 */
	private component_EB_Display_15_cl getEB_Display(){
	  if (EB_Display != null) return EB_Display;
	  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	  if (EB_Display == null)
	    EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
	    return EB_Display;
	}
	private component_RE_Config_14_cl getRE_Config(){
	  if (RE_Config != null) return RE_Config;
	  RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
	  if (RE_Config == null)
	    RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession())); 
	    return RE_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	  if (AC_AccountOpening != null) return AC_AccountOpening;
	  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	  if (AC_AccountOpening == null)
	    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
	    return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	  if (EB_ErrorProcessing == null)
	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
	    return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	  if (EB_TransactionControl != null) return EB_TransactionControl;
	  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	  if (EB_TransactionControl == null)
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
	    return EB_TransactionControl;
	}
	private component_ST_Config_14_cl getST_Config(){
	  if (ST_Config != null) return ST_Config;
	  ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	  if (ST_Config == null)
	    ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); 
	    return ST_Config;
	}
	private component_AC_Config_14_cl getAC_Config(){
	  if (AC_Config != null) return AC_Config;
	  AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	  if (AC_Config == null)
	    AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); 
	    return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	  if (EB_SystemTables != null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
	    return EB_SystemTables;
	}
	/**
	 * Dotted names under which the getters cache their components in the session; the array is
	 * built lazily.
	 */
	public String[] getComponentList() {
		 if (_componentList_ == null) {
	  _componentList_ = new String[9]; 
	  _componentList_[0] = "EB.Display";
	  _componentList_[1] = "RE.Config";
	  _componentList_[2] = "AC.AccountOpening";
	  _componentList_[3] = "EB.ErrorProcessing";
	  _componentList_[4] = "EB.TransactionControl";
	  _componentList_[5] = "ST.Config";
	  _componentList_[6] = "AC.Config";
	  _componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable. Called by init on first use and by invoke(Object...)
	 * after a restart.
	 */
	public void create() {
		_YTDOUBLE = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_YCLASS_TYPE_LIST = jVarFactory.get();
		_CATEG_FLAG = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_ACCL_ID = jVarFactory.get();
		_CONTINGENT = jVarFactory.get();
		_YPL_TYPE_LIST = jVarFactory.get();
		_YID_LOC = jVarFactory.get();
		_R_FX_POS_TYPE = jVarFactory.get();
		_YTINPUT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_AC_CLS_CATEG = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_YACCOUNT_TYPE_LIST = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_CATEG_POS_TYPE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place; init calls this when the instance has already been
	 * cached.
	 */
	public void reset() {
		_YTDOUBLE.reset();
		_APPL_ID.reset();
		_X.reset();
		_YCLASS_TYPE_LIST.reset();
		_CATEG_FLAG.reset();
		_Y_ID_LIST.reset();
		_POS_TYPE.reset();
		_CATEGORY.reset();
		_ACCL_ID.reset();
		_CONTINGENT.reset();
		_YPL_TYPE_LIST.reset();
		_YID_LOC.reset();
		_R_FX_POS_TYPE.reset();
		_YTINPUT.reset();
		_YERR.reset();
		_AV_POS.reset();
		_AC_CLS_CATEG.reset();
		_COMI_VAL.reset();
		_YACCOUNT_TYPE_LIST.reset();
		_CLASS_LIST.reset();
		_YCOUNT.reset();
		_AF_POS.reset();
		_CATEG_POS_TYPE.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_ID_NEW_VAL.reset();
		_R_CATEGORY.reset();
	}
	/**
	 * Applies CLEAR to _file0001 and to each local variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YTDOUBLE.CLEAR();
		this._APPL_ID.CLEAR();
		this._X.CLEAR();
		this._YCLASS_TYPE_LIST.CLEAR();
		this._CATEG_FLAG.CLEAR();
		this._Y_ID_LIST.CLEAR();
		this._POS_TYPE.CLEAR();
		this._CATEGORY.CLEAR();
		this._ACCL_ID.CLEAR();
		this._CONTINGENT.CLEAR();
		this._YPL_TYPE_LIST.CLEAR();
		this._YID_LOC.CLEAR();
		this._R_FX_POS_TYPE.CLEAR();
		this._YTINPUT.CLEAR();
		this._YERR.CLEAR();
		this._AV_POS.CLEAR();
		this._AC_CLS_CATEG.CLEAR();
		this._COMI_VAL.CLEAR();
		this._YACCOUNT_TYPE_LIST.CLEAR();
		this._CLASS_LIST.CLEAR();
		this._YCOUNT.CLEAR();
		this._AF_POS.CLEAR();
		this._CATEG_POS_TYPE.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._tmp.CLEAR();
		this._ID_NEW_VAL.CLEAR();
		this._R_CATEGORY.CLEAR();
	}
	/**
	 * Releases each jVar; invoke() calls this once the label stack is empty.
	 */
	public void release() {
		_YTDOUBLE.release();
		_APPL_ID.release();
		_X.release();
		_YCLASS_TYPE_LIST.release();
		_CATEG_FLAG.release();
		_Y_ID_LIST.release();
		_POS_TYPE.release();
		_CATEGORY.release();
		_ACCL_ID.release();
		_CONTINGENT.release();
		_YPL_TYPE_LIST.release();
		_YID_LOC.release();
		_R_FX_POS_TYPE.release();
		_YTINPUT.release();
		_YERR.release();
		_AV_POS.release();
		_AC_CLS_CATEG.release();
		_COMI_VAL.release();
		_YACCOUNT_TYPE_LIST.release();
		_CLASS_LIST.release();
		_YCOUNT.release();
		_AF_POS.release();
		_CATEG_POS_TYPE.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_ID_NEW_VAL.release();
		_R_CATEGORY.release();
	}
	/**
	 * The routine has no parameters; this returns the same empty static array as
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		 if (_paramList_ == null) {
	  _paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0]; 
		return p;
	}
	public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
	  _paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix and turns underscores into dots, so a suffix A_B gives A.B. The names are
		// joined with field marks (sFM).
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					r.append(sFM);
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	public jVar getDataStructureFields(Object pid) {
		// Turns dots in the ID into underscores and reads the static String[] held by the matching
		// prefixed field. Its entries are joined with field marks; a missing field or any other
		// exception yields an empty value.
		StringBuilder r = new StringBuilder();
		String id = pid.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first)
						first = false;
					else
						r.append(sFM);
					r.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString()); 
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}
	/**
	 * The metadata accessors below return fixed strings, and each instance form returns the same
	 * value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.CLASS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.CLASS.b";
	}
	public String getCompileInfo() {
		return "1588018918465\t27 Apr 2020 20:21:58\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588018918465\t27 Apr 2020 20:21:58\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "AC.Config";
	}
	public static String getPackageBasicStatic() {
		return "AC.Config";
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
