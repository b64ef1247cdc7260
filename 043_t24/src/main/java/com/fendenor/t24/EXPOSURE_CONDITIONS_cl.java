/*
 * Runs the EXPOSURE.CONDITIONS routine as a state machine. invoke seeds a jStack with state 0, and
 * codeblock0 repeatedly pops a state, runs that switch case and pushes the states that come next.
 * The main path defines the record layout: an ID, then currency, type, amount, percentage and
 * period entries and reserved slots. It then loops over record ID input, record read, field input,
 * per-field checks and a cross-validation pass, and finally calls UnauthRecordWrite and
 * AuthRecordWrite. Checks read the record through getEB_SystemTables().getRNew and record outcomes
 * by setting E or Etext to message keys and calling Err or StoreEndError. INSTANCE reuses an
 * object cached in the session, and invoke puts the object back with stack.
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

@SuppressWarnings("unchecked")
public class EXPOSURE_CONDITIONS_cl extends jRunTime {

	/**
	 * Polled by keepMoving after every 200 ms sleep; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Not read or written by any method in this class.
	 */
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this object; init then calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;


	/**
	 * Every routine variable lives in a field rather than a local, so values survive from one
	 * codeblock0 state to the next and can be reached by getVarValue and setVarValue through
	 * reflection; create allocates them all.
	 */
	public jVar _NO_OF_CCYS ;
	public jVar _ID_CONCATFILE ;
	public jVar _Z ;
	public jVar _V ;
	public jVar _T ;
	/**
	 * Snapshot of getComi taken at the start of the currency, type and period checks in
	 * CHECK_FIELDS.
	 */
	public jVar _COMI_VAL ;
	public jVar _CHECKFILE ;
	public jVar _CONCATFILE ;
	public jVar _APPLN ;
	public jVar _FULL_FNAME_VAL ;
	public jVar _N ;
	public jVar _ID_T ;
	public jVar _J ;
	public jVar _F ;
	public jVar _ID_N ;
	/**
	 * Position of the field being checked or looped over; CHECK_FIELDS compares it with the
	 * AC_Config field positions to pick a rule set.
	 */
	public jVar _AF_POS ;
	public jVar _ID_F ;
	public jVar _EXCEP_CODE ;
	public jVar _V_VAL ;
	/**
	 * Passed to Currency_Read and afterwards copied into Etext, and into E when it is non-empty.
	 */
	public jVar _ERR ;
	public jVar _NO_OF_SMS ;
	public jVar _APP_CODE ;
	/**
	 * Enrichment text for one currency: either the EbCurCcyName entry of the currency record or
	 * the fixed text used for "REST".
	 */
	public jVar _YENRI ;
	/**
	 * Set to 1 by cases 115 and 116 and blanked at record start and at the tail of
	 * CROSS_VALIDATION; cases 35 and 37 skip the writes while it is truthy.
	 */
	public jVar _V_d_ERROR ;
	public jVar _CCY_REC ;
	public jVar _ACCT_OFFICER ;
	public jVar _NO_OF_AVS ;
	public jVar _V_d_FUNCTION_VAL ;
	public jVar _ID_NEW_VAL ;
	public jVar _MESSAGE_VAL ;
	/**
	 * Filled by LOCATE in case 49 and used as the position in TEnri where YENRI is stored.
	 */
	public jVar _YINDEX ;
	public jVar _ID_CHECKFILE ;
	public jVar _AS_POS ;
	public jVar _EXCEP_MESSAGE ;
	/**
	 * Scratch copy for read-modify-write of TSequ and TEnri, because those values come from
	 * getters and are written back whole.
	 */
	public jVar _tmp ;
	/**
	 * Running sum from CALCULATE_TOTAL_PERC, compared with 100 in case 99.
	 */
	public jVar _TOTAL_PERC ;
	public jVar _AV_POS ;

	//////////////////
	// Label consts //
	//////////////////

	private static final int _int_lbl_9 = 8;
	/**
	 * Each constant is a case number in codeblock0, from 0 to 137, which matches the 138 bound
	 * used there and in invoke. Named constants are subroutine entries pushed as call targets;
	 * numbered ones are internal jump points.
	 */
	private static final int lbl_CHECK_RECORD = 44;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 16;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 132;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_CHECK_DELETE = 119;
	private static final int lbl_CROSS_VALIDATION = 75;
	private static final int MAIN_EXPOSURE_CONDITIONS = 0;
	private static final int lbl_PROCESS_DISPLAY = 40;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 58;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 73;
	private static final int _int_lbl_45 = 72;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int lbl_CALCULATE_TOTAL_PERC = 134;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 46;
	private static final int _int_lbl_39 = 45;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int _int_lbl_38 = 52;
	private static final int _int_lbl_37 = 51;
	private static final int _int_lbl_115 = 135;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_114 = 137;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_113 = 136;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_112 = 130;
	private static final int _int_lbl_98 = 114;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_111 = 126;
	private static final int _int_lbl_97 = 113;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_110 = 125;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_95 = 101;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_90 = 103;
	private static final int lbl_CHECK_FUNCTION = 129;
	private static final int lbl_CHECK_ID = 43;
	private static final int _int_lbl_109 = 128;
	private static final int _int_lbl_108 = 127;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_106 = 116;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_104 = 110;
	private static final int _int_lbl_25 = 37;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_102 = 108;
	private static final int _int_lbl_88 = 106;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_87 = 105;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_80 = 96;
	private static final int lbl_DEFINE_PARAMETERS = 133;
	private static final int lbl_AUTH_CROSS_VALIDATION = 118;
	private static final int lbl_BEFORE_AUTH_WRITE = 124;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_79 = 95;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_78 = 84;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_77 = 83;
	private static final int lbl_V_d_EXIT = 17;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 80;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 121;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 120;
	private static final int lbl_CHECK_FIELDS = 53;
	private static final int lbl_EXCEPTION_MESSAGE = 131;
	private static final int lbl_AFTER_AUTH_WRITE = 123;
	private static final int _int_lbl_69 = 85;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 88;
	private static final int _int_lbl_66 = 87;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_60 = 67;
	private static final int lbl_AFTER_UNAU_WRITE = 122;



	/**
	 * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	/**
	 * Sleeps 200 ms. An interrupt is caught and dropped, so keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}


	/**
	 * keepMoving sees the cleared flag after its current move returns and then exits.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}



	// Each case is a label of the BASIC routine; the stack holds the pending return points.
	private jVar codeblock0(jStack ___stacking) {
		// invoke only calls this method when the top of the stack is in 0..137. The state is
		// popped here so that each case decides on its own what runs next. A case pushes one
		// successor to jump, pushes a return point and then a subroutine entry to call, or pushes
		// nothing so the pending return point is popped next.
		int retState = ___stacking.peek();
		___stacking.pop();
		// Java fall-through between cases is deliberate. A case without break runs straight into
		// the next label, which keeps code together that spans two jump targets; for example, case
		// 3 continues into case 4.
		do {
			switch (retState) {
			// Entry state. It calls DEFINE_PARAMETERS (133) with 1 as the return point; 133 ends
			// without pushing, so 1 is popped next.
			case 0:
				_l(40,0xb4);
				___stacking.push(_int_lbl_0);
				___stacking.push(lbl_DEFINE_PARAMETERS);
				break;

			// A function value longer than one character jumps to V$EXIT (17), which ends the
			// routine. For example, "A" has LEN 1 and goes on to case 2.
			case 1:
				_l(42);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction() );
				_l(43);
				if (!boolVal(op_gt( LEN( _V_d_FUNCTION_VAL) , 1L ))) {
					___stacking.push(_int_lbl_1);
					break;
				}
				_l(44);
				___stacking.push(lbl_V_d_EXIT);
				break;

			// Calls INITIALISE (132) with 3 as the return point; case 3 falls into the record ID
			// loop at case 4.
			case 2:
				_l(47);
				getEB_Display().MatrixUpdate();
				_l(49,0xb4);
				___stacking.push(_int_lbl_2);
				___stacking.push(lbl_INITIALISE);
				break;

			case 3:
				_l(55);
			// Head of the main loop. MAIN_REPEAT (15) and the end of each record pass push 4 to
			// come back here. Message "RET" jumps to 16, which falls into 17 and ends the routine.
			case 4:
				_l(57);
				getEB_TransactionControl().RecordidInput();
				_l(59);
				if (boolVal(op_equal( getEB_SystemTables().getMessage() , "RET" ))) {
					___stacking.push(_int_lbl_4);
					break;
				}
				// V$ERROR is blanked for every new ID, so a value left by the previous record
				// cannot stop this record's writes. Any Message other than "NEW FUNCTION" goes on
				// to the record read at case 7.
				_l(61);
				set(_V_d_ERROR, "" );
				_l(63);
				if (!boolVal(op_equal( getEB_SystemTables().getMessage() , "NEW FUNCTION" ))) {
					___stacking.push(_int_lbl_5);
					break;
				}
				///* CHECK REQUIRED FUNCTION *///
				_l(65,0xb4);
				// A new function is checked by CHECK_FUNCTION (129) before case 5 acts on it.
				___stacking.push(_int_lbl_6);
				___stacking.push(lbl_CHECK_FUNCTION);
				break;

			// Functions "E" and "L" are shown with FunctionDisplay and then blanked. Every path
			// through case 5 reaches case 6, which returns through 14 and 15 to ID input without
			// reading a record.
			case 5:
				_l(67);
				if (!boolVal(op_or(op_equal( getEB_SystemTables().getVFunction() , "E" ),op_equal( getEB_SystemTables().getVFunction() , "L" )))) {
					___stacking.push(_int_lbl_7);
					break;
				}
				_l(68);
				getEB_Display().FunctionDisplay();
				_l(69);
				getEB_SystemTables().setVFunction("");
				_l(70);
			case 6:
				___stacking.push(_int_lbl_8);
				break;

			// After RecordRead, Message "REPEAT" restarts at ID input through MAIN_REPEAT; any
			// other Message continues at case 8 with this record.
			case 7:
				_l(72);
				_l(77);
				getEB_TransactionControl().RecordRead();
				_l(79);
				if (!boolVal(op_equal( getEB_SystemTables().getMessage() , "REPEAT" ))) {
					___stacking.push(_int_lbl_9);
					break;
				}
				_l(80);
				___stacking.push(lbl_MAIN_REPEAT);
				break;

			// CHECK_RECORD (44) stores currency enrichments for the record before field processing
			// begins at case 9.
			case 8:
				_l(83);
				getEB_Display().MatrixAlter();
				_l(85,0xb4);
				___stacking.push(_int_lbl_10);
				___stacking.push(lbl_CHECK_RECORD);
				break;

			case 9:
				_l(90);
			// Case 10 is also the retry point: case 12 pushes 10 when Message is "ERROR", so field
			// input and message processing repeat for the same record.
			case 10:
				_l(91,0xb4);
				___stacking.push(_int_lbl_13);
				___stacking.push(lbl_PROCESS_FIELDS);
				break;

			case 11:
				_l(92,0xb4);
				___stacking.push(_int_lbl_14);
				___stacking.push(lbl_PROCESS_MESSAGE);
				break;

			// Any Message other than "ERROR" ends the record pass through 13, 14 and 15, which
			// push 4 for the next ID.
			case 12:
				_l(93);
				if (!boolVal(op_equal( getEB_SystemTables().getMessage() , "ERROR" ))) {
					___stacking.push(_int_lbl_12);
					break;
				}
				___stacking.push(_int_lbl_11);
				break;

			case 13:
				_l(95);
			case 14:
			case 15:
				_l(98);
				___stacking.push(_int_lbl_3);
				break;

			// Shared exit with no push. On the main path nothing else is pending on the stack, so
			// codeblock0 breaks out and invoke finishes.
			case 16:
			case 17:
				_l(101,0x101);
				break;

			// PROCESS_FIELDS; case 19 is its loop head. "MULTI" screen mode uses FieldMultiInput
			// when the file type is "I" and FieldMultiDisplay otherwise. Other modes make the same
			// file-type choice between FieldInput and FieldDisplay. All four paths meet at case
			// 25.
			case 18:
				_l(111);
			case 19:
				_l(112);
				if (!boolVal(op_equal( getEB_SystemTables().getScreenMode() , "MULTI" ))) {
					___stacking.push(_int_lbl_17);
					break;
				}
				_l(113);
				if (!boolVal(op_equal( getEB_SystemTables().getFileType() , "I" ))) {
					___stacking.push(_int_lbl_18);
					break;
				}
				_l(114);
				getEB_Display().FieldMultiInput();
				___stacking.push(_int_lbl_19);
				break;

			case 20:
				_l(115);
				_l(116);
				getEB_Display().FieldMultiDisplay();
				_l(117);
			case 21:
				___stacking.push(_int_lbl_20);
				break;

			case 22:
				_l(118);
				_l(119);
				if (!boolVal(op_equal( getEB_SystemTables().getFileType() , "I" ))) {
					___stacking.push(_int_lbl_21);
					break;
				}
				_l(120);
				getEB_Display().FieldInput();
				___stacking.push(_int_lbl_22);
				break;

			case 23:
				_l(121);
				_l(122);
				getEB_Display().FieldDisplay();
				_l(123);
			case 24:
				_l(124);
			// The input loop goes on while Message is empty. An empty MESSAGE_VAL calls
			// CHECK_FIELDS (53) with return to 26. A non-empty value jumps to 28, which returns to
			// whoever called PROCESS_FIELDS.
			case 25:
				_l(126);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage() );
				_l(127);
				if (!boolVal(NOT(  _MESSAGE_VAL  ))) {
					___stacking.push(_int_lbl_16);
					break;
				}
				_l(129,0xb4);
				___stacking.push(_int_lbl_23);
				___stacking.push(lbl_CHECK_FIELDS);
				break;

			// When TSequ is non-empty, getA()+1 is written at position -1 of a copy, which in the
			// multivalue convention appends it as a new field, and the copy is stored back. Either
			// way case 27 jumps to 19 for the next input.
			case 26:
				_l(131);
				if (!boolVal(op_ne( getEB_SystemTables().getTSequ() , "" ))) {
					___stacking.push(_int_lbl_24);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ() );
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L) );
				getEB_SystemTables().setTSequ(_tmp );
			case 27:
				_l(133);
				___stacking.push(_int_lbl_15);
				break;

			case 28:
				_l(135,0x101);
				break;

			// PROCESS_MESSAGE. Only Message "VAL" is cleared and routed by function at case 34.
			// Any other Message skips to case 37, where only "AUT" can lead to AuthRecordWrite.
			case 29:
				_l(143);
				if (!boolVal(op_equal( getEB_SystemTables().getMessage() , "VAL" ))) {
					___stacking.push(_int_lbl_25);
					break;
				}
				_l(144);
				getEB_SystemTables().setMessage("");
				_l(145);
				///* CHECK THE FUNCTION AND CALL THE RELEVANT ROUTINE *///
				___stacking.push(_int_lbl_26);
				break;

			case 30:
				___stacking.push(_int_lbl_27);
				break;

			case 31:
				___stacking.push(_int_lbl_27);
				break;

			case 32:
				_l(151,0xb4);
				___stacking.push(_int_lbl_31);
				___stacking.push(lbl_CROSS_VALIDATION);
				break;

			case 33:
				___stacking.push(_int_lbl_27);
				break;

			// Functions "D" and "R" go through 30 and 31 straight to case 35 without validation.
			// Any other function first runs CROSS_VALIDATION (75), which returns through 33 to 35.
			case 34:
				if (boolVal(op_equal( getEB_SystemTables().getVFunction() , "D" ))) {
					_l(146);
					___stacking.push(_int_lbl_28);
					break;
				}
				if (boolVal(op_equal( getEB_SystemTables().getVFunction() , "R" ))) {
					_l(148);
					___stacking.push(_int_lbl_29);
					break;
				}
				_l(150);
				___stacking.push(_int_lbl_30);
				break;

			// UnauthRecordWrite runs only while V$ERROR is empty; the tail of CROSS_VALIDATION
			// sets it to 1 in its failing branches. Case 35 then falls through into the
			// authorisation test.
			case 35:
				_l(152);
				_l(156);
				if (!boolVal(NOT(  _V_d_ERROR  ))) {
					___stacking.push(_int_lbl_32);
					break;
				}
				_l(157);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(161);
			case 36:
				_l(163);
			// AuthRecordWrite needs both Message "AUT" and an empty V$ERROR. Every failing path
			// reaches case 39, which returns to case 12.
			case 37:
				_l(165);
				if (!boolVal(op_equal( getEB_SystemTables().getMessage() , "AUT" ))) {
					___stacking.push(_int_lbl_33);
					break;
				}
				_l(171);
				if (!boolVal(NOT(  _V_d_ERROR  ))) {
					___stacking.push(_int_lbl_34);
					break;
				}
				//* AUTHORISE THE RECORD / FILE *//

				_l(173);
				getEB_TransactionControl().AuthRecordWrite();
				_l(178);
			case 38:
				_l(180);
			case 39:
				_l(182,0x101);
				break;

			// Shows the fields through FieldMultiDisplay in "MULTI" screen mode and through
			// FieldDisplay otherwise, then returns at case 42.
			case 40:
				_l(190);
				if (!boolVal(op_equal( getEB_SystemTables().getScreenMode() , "MULTI" ))) {
					___stacking.push(_int_lbl_35);
					break;
				}
				_l(191);
				getEB_Display().FieldMultiDisplay();
				___stacking.push(_int_lbl_36);
				break;

			case 41:
				_l(192);
				_l(193);
				getEB_Display().FieldDisplay();
				_l(194);
			case 42:
				_l(196,0x101);
				break;

			// CHECK_ID returns at once and changes nothing.
			case 43:
				_l(207,0x101);
				break;

			// CHECK_RECORD walks every value of the currency field, setting Av to each position
			// before its lookup. NO_OF_CCYS uses DCOUNT, so an empty field counts as 0.
			case 44:
				_l(215);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpCcy );
				_l(216);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(217);
				set(_NO_OF_CCYS, DCOUNT( getEB_SystemTables().getRNew(_AF_POS) , jAtVariable.VM ));
				_l(218);
				// When the loop range is rejected, control jumps to 52, which returns without
				// storing any enrichment.
				if (!_ForAccepted_( 1, _NO_OF_CCYS, 1 )) {
					___stacking.push(_int_lbl_38);
					break;
				}
				set(_AV_POS, 1L );
			// Per-currency body. The code "REST" gets the fixed text at case 46. Any other code is
			// read with Currency_Read, its EbCurCcyName entry becomes YENRI, and the read's ERR is
			// copied into Etext. Both paths meet at case 49.
			case 45:
				_l(219);
				getEB_SystemTables().setAv(_AV_POS );
				_l(220);
				set(_YENRI, "" );
				_l(221);
				if (!boolVal(op_ne( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0) , "REST" ))) {
					___stacking.push(_int_lbl_40);
					break;
				}
				_l(222);
				set(_ERR, "" );
				_l(223);
				set(_CCY_REC, "" );
				_l(224);
				set(_CCY_REC, getST_CurrencyConfig().Currency_Read( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _ERR ) );
				_l(225);
				set(_YENRI, get( _CCY_REC, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0) );
				_l(226);
				getEB_SystemTables().setEtext(_ERR );
				___stacking.push(_int_lbl_41);
				break;

			case 46:
				_l(227);
				_l(228);
				set(_YENRI, "REST OF THE CURRENCIES" );
				_l(229);
			case 47:
				_l(230);
				___stacking.push(_int_lbl_43);
				break;

			// TEnri is copied, changed at YINDEX and written back whole.
			case 48:
				_l(231);
				set(_tmp, getEB_SystemTables().getTEnri() );
				set(_tmp, _YINDEX, 0, 0, _YENRI );
				getEB_SystemTables().setTEnri(_tmp );
				___stacking.push(_int_lbl_44);
				break;

			// The key searched in TFieldno is AF_POS, then a dot, then AV_POS; for example, AF_POS
			// 2 and AV_POS 3 give "2.3". A LOCATE result of 0 goes to 48 to store YENRI; any other
			// result skips to 50.
			case 49:
				_l(232);
				switch (LOCATE( op_cat(_AF_POS,".").concat(_AV_POS) , getEB_SystemTables().getTFieldno() , _YINDEX , 8 )) {
				case 0:
					___stacking.push(_int_lbl_42);
					break;

				default:
					___stacking.push(_int_lbl_44);
					break;
				}
				break;

			// Loop step: AV_POS advances by one, and _TestFor_ chooses between the next currency
			// at 45 and the return at 52.
			case 50:
				_l(233);
			case 51:
				set(_AV_POS, op_add(_AV_POS,1L) );
				_l(231);
				if (!_TestFor_( _AV_POS, _NO_OF_CCYS, 1L )) {
					___stacking.push(_int_lbl_38);
					break;
				}
				___stacking.push(_int_lbl_39);
				break;

			case 52:
				_l(235,0x101);
				break;

			// CHECK_FIELDS copies Af, Av and As into AF_POS, AV_POS and AS_POS. Case 72 uses them
			// to pick the rules for the field being entered, and the rules use them to read the
			// matching entries of the other fields.
			case 53:
				_l(241);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(242);
				set(_AV_POS, getEB_SystemTables().getAv() );
				_l(243);
				set(_AS_POS, getEB_SystemTables().getAs() );
				_l(244);
				___stacking.push(_int_lbl_45);
				break;

			// Currency field. An empty Comi skips the lookup, and "REST" gets the fixed
			// enrichment. Any other code is read; a non-empty ERR blanks ComiEnri and goes into E,
			// which case 73 hands to Err.
			case 54:
				_l(248);
				set(_COMI_VAL, getEB_SystemTables().getComi() );
				_l(249);
				if (!boolVal(_COMI_VAL)) {
					___stacking.push(_int_lbl_48);
					break;
				}
				_l(250);
				if (!boolVal(op_ne( _COMI_VAL , "REST" ))) {
					___stacking.push(_int_lbl_49);
					break;
				}
				_l(251);
				set(_ERR, "" );
				_l(252);
				set(_CCY_REC, "" );
				_l(253);
				set(_CCY_REC, getST_CurrencyConfig().Currency_Read( _COMI_VAL, _ERR ) );
				_l(254);
				getEB_SystemTables().setComiEnri( get( _CCY_REC, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0) );
				_l(255);
				getEB_SystemTables().setEtext(_ERR );
				_l(256);
				if (!boolVal(_ERR)) {
					___stacking.push(_int_lbl_50);
					break;
				}
				_l(257);
				getEB_SystemTables().setComiEnri("");
				_l(258);
				getEB_SystemTables().setE(_ERR );
				_l(259);
			case 55:
				___stacking.push(_int_lbl_51);
				break;

			case 56:
				_l(260);
				_l(261);
				getEB_SystemTables().setComiEnri("REST OF THE CURRENCIES");
				_l(262);
			case 57:
				_l(263);
			case 58:
				___stacking.push(_int_lbl_46);
				break;

			// Type field. The three tests run in order and each match overwrites E, so the last
			// match wins. "AMOUNT" is refused against a currency of "REST" at the same value.
			// "REST" is refused if an amount or a percentage is present at AV_POS, AS_POS; both
			// tests set the same key.
			case 59:
				_l(266);
				set(_COMI_VAL, getEB_SystemTables().getComi() );
				_l(267);
				if (!boolVal(op_and( op_equal( _COMI_VAL , "AMOUNT" ) ,
						op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpCcy), 1, _AV_POS, 0) , "REST" )))) {
					___stacking.push(_int_lbl_53);
					break;
				}
				_l(268);
				getEB_SystemTables().setE("EB.EXC.CANT.ENT.AMOUNT.IF.NO.CCY.DEFINED");
				_l(269);
			case 60:
				_l(271);
				if (!boolVal(op_and( op_equal( _COMI_VAL , "REST" ) ,
						op_ne( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpAmt), 1, _AV_POS, _AS_POS) , "" )))) {
					___stacking.push(_int_lbl_54);
					break;
				}
				_l(272);
				getEB_SystemTables().setE("EB.EXC.BLANK.IF.REST");
				_l(273);
			case 61:
				_l(275);
				if (!boolVal(op_and( op_equal( _COMI_VAL , "REST" ) ,
						op_ne( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc), 1, _AV_POS, _AS_POS) , "" )))) {
					___stacking.push(_int_lbl_55);
					break;
				}
				_l(276);
				getEB_SystemTables().setE("EB.EXC.BLANK.IF.REST");
				_l(277);
			case 62:
				___stacking.push(_int_lbl_46);
				break;

			// Amount field: any entered Comi is refused when the type at the same AV_POS, AS_POS
			// is "REST" or "PERCENTAGE", each case with its own key.
			case 63:
				_l(281);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "REST" ) ,
						getEB_SystemTables().getComi() ))) {
					___stacking.push(_int_lbl_57);
					break;
				}
				_l(282);
				getEB_SystemTables().setE("EB.EXC.BLANK.IF.REST");
				_l(283);
			case 64:
				_l(285);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "PERCENTAGE" ) ,
						getEB_SystemTables().getComi() ))) {
					___stacking.push(_int_lbl_58);
					break;
				}
				_l(286);
				getEB_SystemTables().setE("EB.EXC.AMT.CANT.ENT");
				_l(287);
			case 65:
				___stacking.push(_int_lbl_46);
				break;

			// Percentage field, mirroring the amount rule: a value is refused when the type there
			// is "REST" or "AMOUNT".
			case 66:
				_l(291);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "REST" ) ,
						getEB_SystemTables().getComi() ))) {
					___stacking.push(_int_lbl_60);
					break;
				}
				_l(292);
				getEB_SystemTables().setE("EB.EXC.BLANK.IF.REST");
				_l(293);
			case 67:
				_l(295);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "AMOUNT" ) ,
						getEB_SystemTables().getComi() ))) {
					___stacking.push(_int_lbl_61);
					break;
				}
				_l(296);
				getEB_SystemTables().setE("EB.EXC.PERCENTAGE.CANT.ENT");
				_l(297);
			case 68:
				___stacking.push(_int_lbl_46);
				break;

			// Period field. An empty Comi is refused when the whole amount, percentage or type
			// field holds anything, not just the current position. An entered period with no type
			// at AV_POS and getAs() moves Af to the type field, sets E and calls StoreEndError.
			case 69:
				_l(301);
				set(_COMI_VAL, getEB_SystemTables().getComi() );
				_l(302);
				if (!boolVal(op_and( NOT( _COMI_VAL ) ,
						op_or( op_or( getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpAmt) , getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc) ) , getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType) )))) {
					___stacking.push(_int_lbl_63);
					break;
				}
				_l(303);
				getEB_SystemTables().setE("EB.EXC.ENT.PERIOD");
				_l(304);
			case 70:
				_l(306);
				if (!boolVal(op_and( _COMI_VAL , NOT( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, getEB_SystemTables().getAs()) ) ))) {
					___stacking.push(_int_lbl_64);
					break;
				}
				_l(307);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpType );
				_l(308);
				getEB_SystemTables().setE("EB.EXC.ENT.TYPE");
				_l(309);
				getEB_ErrorProcessing().StoreEndError();
				_l(310);
			case 71:
				___stacking.push(_int_lbl_46);
				break;

			// Dispatch on AF_POS against the configured field positions. A field matching none of
			// them falls straight into case 73, and each rule set returns to 73 through case 46.
			case 72:
				if (boolVal(op_equal( _AF_POS , getAC_Config()._ExposureConditions_ExpConExpCcy ))) {
					_l(246);
					___stacking.push(_int_lbl_47);
					break;
				}
				if (boolVal(op_equal( _AF_POS , getAC_Config()._ExposureConditions_ExpConExpType ))) {
					_l(265);
					___stacking.push(_int_lbl_52);
					break;
				}
				if (boolVal(op_equal( _AF_POS , getAC_Config()._ExposureConditions_ExpConExpAmt ))) {
					_l(279);
					___stacking.push(_int_lbl_56);
					break;
				}
				if (boolVal(op_equal( _AF_POS , getAC_Config()._ExposureConditions_ExpConExpPerc ))) {
					_l(289);
					___stacking.push(_int_lbl_59);
					break;
				}
				if (boolVal(op_equal( _AF_POS , getAC_Config()._ExposureConditions_ExpConExpPrd ))) {
					_l(299);
					___stacking.push(_int_lbl_62);
					break;
				}
			// Common tail of CHECK_FIELDS: a non-empty E sets TSequ to "IFLD" and calls Err, and
			// an empty E returns at once through case 74.
			case 73:
				_l(312);
				_l(314);
				if (!boolVal(getEB_SystemTables().getE())) {
					___stacking.push(_int_lbl_65);
					break;
				}
				_l(315);
				getEB_SystemTables().setTSequ("IFLD");
				_l(316);
				getEB_ErrorProcessing().Err();
				_l(317);
			case 74:
				_l(319,0x101);
				break;

			// CROSS_VALIDATION runs Dup with Af on the currency field. It then makes passes over
			// the type, amount, percentage and period fields, visiting every value and sub-value
			// and setting Etext and calling StoreEndError for each rule that matches.
			case 75:
				_l(325);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpCcy );
				_l(327);
				getEB_Template().Dup();
				_l(329);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpType );
				_l(330);
				set(_AF_POS, getEB_SystemTables().getAf() );
				// COUNT of value marks plus one gives the number of values; for example, two marks
				// give 3. An empty field still yields 1, so the value loop runs once.
				_l(331);
				set(_NO_OF_AVS, op_add( COUNT( getEB_SystemTables().getRNew(_AF_POS) , jAtVariable.VM ) , 1L ));
				_l(333);
				if (!_ForAccepted_( 1, _NO_OF_AVS, 1 )) {
					___stacking.push(_int_lbl_67);
					break;
				}
				set(_AV_POS, 1L );
			// NO_OF_SMS counts the sub-values of this one value with DCOUNT. An empty value gives
			// 0, so its sub-value loop is skipped and control moves to the next value at 86.
			case 76:
				_l(334);
				getEB_SystemTables().setAv(_AV_POS );
				_l(335);
				set(_NO_OF_SMS, DCOUNT( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0) , jAtVariable.SM ));
				_l(337);
				if (!_ForAccepted_( 1, _NO_OF_SMS, 1 )) {
					___stacking.push(_int_lbl_70);
					break;
				}
				set(_AS_POS, 1L );
			// Type rules for each sub-value. They compare it with the currency at the same value
			// and with the amount and percentage at the same position: AMOUNT needs a currency
			// other than "REST", and REST needs a blank amount and percentage. AMOUNT must have no
			// percentage and PERCENTAGE no amount, and each of the two needs its own figure.
			case 77:
				_l(338);
				getEB_SystemTables().setAs(_AS_POS );
				_l(339);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "AMOUNT" ) ,
						op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpCcy), 1, _AV_POS, 0) , "REST" )))) {
					___stacking.push(_int_lbl_72);
					break;
				}
				_l(340);
				getEB_SystemTables().setEtext("EB.EXC.CANT.ENT.AMOUNT.IF.NO.CCY.DEFINED");
				_l(341);
				getEB_ErrorProcessing().StoreEndError();
				_l(342);
			case 78:
				_l(344);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "REST" ) ,
						op_ne( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpAmt), 1, _AV_POS, _AS_POS) , "" )))) {
					___stacking.push(_int_lbl_73);
					break;
				}
				_l(345);
				getEB_SystemTables().setEtext("EB.EXC.AMT.BLANK.IF.REST");
				_l(346);
				getEB_ErrorProcessing().StoreEndError();
				_l(347);
			case 79:
				_l(349);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "REST" ) ,
						op_ne( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc), 1, _AV_POS, _AS_POS) , "" )))) {
					___stacking.push(_int_lbl_74);
					break;
				}
				_l(350);
				getEB_SystemTables().setEtext("EB.EXC.PERCENTAGE.BLANK.IF.REST");
				_l(351);
				getEB_ErrorProcessing().StoreEndError();
				_l(352);
			case 80:
				_l(354);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "AMOUNT" ) ,
						get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc), 1, _AV_POS, _AS_POS) ))) {
					___stacking.push(_int_lbl_75);
					break;
				}
				_l(355);
				getEB_SystemTables().setEtext("EB.EXC.PERCENTAGE.BLANKED.OUT");
				_l(356);
				getEB_ErrorProcessing().StoreEndError();
				_l(357);
			case 81:
				_l(359);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "PERCENTAGE" ) ,
						get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpAmt), 1, _AV_POS, _AS_POS) ))) {
					___stacking.push(_int_lbl_76);
					break;
				}
				_l(360);
				getEB_SystemTables().setEtext("EB.EXC.AMT.BLANKED.OUT");
				_l(361);
				getEB_ErrorProcessing().StoreEndError();
				_l(362);
			case 82:
				_l(364);
				if (!boolVal(op_and( NOT( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpAmt), 1, _AV_POS, _AS_POS) ) , op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "AMOUNT" ) ))) {
					___stacking.push(_int_lbl_77);
					break;
				}
				_l(365);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpAmt );
				_l(366);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(367);
				getEB_SystemTables().setEtext("EB.EXC.ENT.AMT");
				_l(368);
				getEB_ErrorProcessing().StoreEndError();
				_l(369);
			case 83:
				_l(371);
				if (!boolVal(op_and( NOT( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc), 1, _AV_POS, _AS_POS) ) , op_equal( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) , "PERCENTAGE" ) ))) {
					___stacking.push(_int_lbl_78);
					break;
				}
				_l(372);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpPerc );
				_l(373);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(374);
				getEB_SystemTables().setEtext("EB.EXC.ENT.PERCENTAGE");
				_l(375);
				getEB_ErrorProcessing().StoreEndError();
				_l(376);
			case 84:
				_l(378);
			// Sub-value step. When _TestFor_ fails, case 86 advances the value and reruns from 76.
			// When the value loop ends as well, case 88 starts the amount pass.
			case 85:
				set(_AS_POS, op_add(_AS_POS,1L) );
				_l(375);
				if (!_TestFor_( _AS_POS, _NO_OF_SMS, 1L )) {
					___stacking.push(_int_lbl_70);
					break;
				}
				___stacking.push(_int_lbl_71);
				break;

			case 86:
				_l(380);
			case 87:
				set(_AV_POS, op_add(_AV_POS,1L) );
				_l(375);
				if (!_TestFor_( _AV_POS, _NO_OF_AVS, 1L )) {
					___stacking.push(_int_lbl_67);
					break;
				}
				___stacking.push(_int_lbl_68);
				break;

			// Amount pass, with the same loop shape over cases 89 to 95: an amount is refused
			// where the type at that position is "REST" or "PERCENTAGE".
			case 88:
				_l(382);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpAmt );
				_l(384);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(385);
				set(_NO_OF_AVS, op_add( COUNT( getEB_SystemTables().getRNew(_AF_POS) , jAtVariable.VM ) , 1L ));
				_l(387);
				if (!_ForAccepted_( 1, _NO_OF_AVS, 1 )) {
					___stacking.push(_int_lbl_80);
					break;
				}
				set(_AV_POS, 1L );
			case 89:
				_l(388);
				getEB_SystemTables().setAv(_AV_POS );
				_l(389);
				set(_NO_OF_SMS, DCOUNT( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0) , jAtVariable.SM ));
				_l(391);
				if (!_ForAccepted_( 1, _NO_OF_SMS, 1 )) {
					___stacking.push(_int_lbl_83);
					break;
				}
				set(_AS_POS, 1L );
			case 90:
				_l(392);
				getEB_SystemTables().setAs(_AS_POS );
				_l(393);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "REST" ) ,
						get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) ))) {
					___stacking.push(_int_lbl_85);
					break;
				}
				_l(394);
				getEB_SystemTables().setEtext("EB.EXC.AMT.BLANK.IF.REST");
				_l(395);
				getEB_ErrorProcessing().StoreEndError();
				_l(396);
			case 91:
				_l(398);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "PERCENTAGE" ) ,
						get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) ))) {
					___stacking.push(_int_lbl_86);
					break;
				}
				_l(399);
				getEB_SystemTables().setEtext("EB.EXC.AMT.CANT.ENT");
				_l(400);
				getEB_ErrorProcessing().StoreEndError();
				_l(401);
			case 92:
				_l(404);
			case 93:
				set(_AS_POS, op_add(_AS_POS,1L) );
				_l(400);
				if (!_TestFor_( _AS_POS, _NO_OF_SMS, 1L )) {
					___stacking.push(_int_lbl_83);
					break;
				}
				___stacking.push(_int_lbl_84);
				break;

			case 94:
				_l(406);
			case 95:
				set(_AV_POS, op_add(_AV_POS,1L) );
				_l(400);
				if (!_TestFor_( _AV_POS, _NO_OF_AVS, 1L )) {
					___stacking.push(_int_lbl_80);
					break;
				}
				___stacking.push(_int_lbl_81);
				break;

			// Percentage pass over cases 97 to 105. Each sub-value gets a running-total test and
			// then the same "REST" and "AMOUNT" refusals as the percentage rule in CHECK_FIELDS.
			case 96:
				_l(408);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpPerc );
				_l(410);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(411);
				set(_NO_OF_AVS, op_add( COUNT( getEB_SystemTables().getRNew(_AF_POS) , jAtVariable.VM ) , 1L ));
				_l(413);
				if (!_ForAccepted_( 1, _NO_OF_AVS, 1 )) {
					___stacking.push(_int_lbl_88);
					break;
				}
				set(_AV_POS, 1L );
			case 97:
				_l(414);
				getEB_SystemTables().setAv(_AV_POS );
				_l(415);
				set(_NO_OF_SMS, DCOUNT( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0) , jAtVariable.SM ));
				_l(417);
				if (!_ForAccepted_( 1, _NO_OF_SMS, 1 )) {
					___stacking.push(_int_lbl_91);
					break;
				}
				set(_AS_POS, 1L );
			// Av and As were set just above, so CALCULATE_TOTAL_PERC (134) sums the percentages of
			// this value up to this sub-value before case 99 tests the total.
			case 98:
				_l(418);
				getEB_SystemTables().setAs(_AS_POS );
				_l(419,0xb4);
				___stacking.push(_int_lbl_93);
				___stacking.push(lbl_CALCULATE_TOTAL_PERC);
				break;

			// Example: percentages 40, 30 and 50 in one value give totals of 40, then 70, then 120
			// as AS_POS reaches 3. Only the third position stores
			// EB.EXC.PERCENTAGE.TOTAL.CANT.G.100.
			case 99:
				_l(421);
				if (!boolVal(op_gt( _TOTAL_PERC , 100L ))) {
					___stacking.push(_int_lbl_94);
					break;
				}
				_l(422);
				getEB_SystemTables().setEtext("EB.EXC.PERCENTAGE.TOTAL.CANT.G.100");
				_l(423);
				getEB_ErrorProcessing().StoreEndError();
				_l(424);
			case 100:
				_l(426);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "REST" ) ,
						get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) ))) {
					___stacking.push(_int_lbl_95);
					break;
				}
				_l(427);
				getEB_SystemTables().setEtext("EB.EXC.PERCENTAGE.BLANK.IF.REST");
				_l(428);
				getEB_ErrorProcessing().StoreEndError();
				_l(429);
			case 101:
				_l(431);
				if (!boolVal(op_and( op_equal( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) , "AMOUNT" ) ,
						get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) ))) {
					___stacking.push(_int_lbl_96);
					break;
				}
				_l(432);
				getEB_SystemTables().setEtext("EB.EXC.PERCENTAGE.CANT.ENT");
				_l(433);
				getEB_ErrorProcessing().StoreEndError();
				_l(434);
			case 102:
				_l(436);
			case 103:
				set(_AS_POS, op_add(_AS_POS,1L) );
				_l(433);
				if (!_TestFor_( _AS_POS, _NO_OF_SMS, 1L )) {
					___stacking.push(_int_lbl_91);
					break;
				}
				___stacking.push(_int_lbl_92);
				break;

			case 104:
				_l(438);
			case 105:
				set(_AV_POS, op_add(_AV_POS,1L) );
				_l(433);
				if (!_TestFor_( _AV_POS, _NO_OF_AVS, 1L )) {
					___stacking.push(_int_lbl_88);
					break;
				}
				___stacking.push(_int_lbl_89);
				break;

			// Period pass over cases 107 to 113. Its first test checks whole fields rather than
			// the current position; its second moves Af and AF_POS to the type field when a period
			// has no type beside it.
			case 106:
				_l(441);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpPrd );
				_l(443);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(444);
				set(_NO_OF_AVS, op_add( COUNT( getEB_SystemTables().getRNew(_AF_POS) , jAtVariable.VM ) , 1L ));
				_l(446);
				if (!_ForAccepted_( 1, _NO_OF_AVS, 1 )) {
					___stacking.push(_int_lbl_98);
					break;
				}
				set(_AV_POS, 1L );
			case 107:
				_l(447);
				getEB_SystemTables().setAv(_AV_POS );
				_l(448);
				set(_NO_OF_SMS, DCOUNT( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0) , jAtVariable.SM ));
				_l(450);
				if (!_ForAccepted_( 1, _NO_OF_SMS, 1 )) {
					___stacking.push(_int_lbl_101);
					break;
				}
				set(_AS_POS, 1L );
			case 108:
				_l(451);
				getEB_SystemTables().setAs(_AS_POS );
				_l(452);
				if (!boolVal(op_and( NOT(  getEB_SystemTables().getRNew(_AF_POS)  ) ,
						op_or( op_or( getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpAmt) , getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc) ) , getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType) )))) {
					___stacking.push(_int_lbl_103);
					break;
				}
				_l(453);
				getEB_SystemTables().setEtext("EB.EXC.ENT.PERIOD");
				_l(454);
				getEB_ErrorProcessing().StoreEndError();
				_l(455);
			case 109:
				_l(457);
				if (!boolVal(op_and( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS) ,
						NOT( get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpType), 1, _AV_POS, _AS_POS) ) ))) {
					___stacking.push(_int_lbl_104);
					break;
				}
				_l(458);
				getEB_SystemTables().setAf( getAC_Config()._ExposureConditions_ExpConExpType );
				_l(459);
				set(_AF_POS, getEB_SystemTables().getAf() );
				_l(460);
				getEB_SystemTables().setEtext("EB.EXC.ENT.TYPE");
				_l(461);
				getEB_ErrorProcessing().StoreEndError();
				_l(462);
			case 110:
				_l(464);
			case 111:
				set(_AS_POS, op_add(_AS_POS,1L) );
				_l(461);
				if (!_TestFor_( _AS_POS, _NO_OF_SMS, 1L )) {
					___stacking.push(_int_lbl_101);
					break;
				}
				___stacking.push(_int_lbl_102);
				break;

			case 112:
				_l(466);
			case 113:
				set(_AV_POS, op_add(_AV_POS,1L) );
				_l(461);
				if (!_TestFor_( _AV_POS, _NO_OF_AVS, 1L )) {
					___stacking.push(_int_lbl_98);
					break;
				}
				___stacking.push(_int_lbl_99);
				break;

			// Tail of CROSS_VALIDATION: V$ERROR, Etext and Text are blanked, and a truthy EndError
			// returns at once. Otherwise, Text "NO" at case 115 or 116 sets V$ERROR to 1 and
			// Message to "ERROR" before returning, and 116 also calls TransactionAbort.
			case 114:
				_l(469);
				set(_V_d_ERROR, "" );
				_l(470);
				getEB_SystemTables().setEtext("");
				_l(471);
				getEB_SystemTables().setText("");
				_l(475);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					___stacking.push(_int_lbl_105);
					break;
				}
				_l(476,0x101);
				break;

			case 115:
				_l(485);
				if (!boolVal(op_equal( getEB_SystemTables().getText() , "NO" ))) {
					___stacking.push(_int_lbl_106);
					break;
				}
				_l(486);
				set(_V_d_ERROR, 1L );
				_l(487);
				getEB_SystemTables().setMessage("ERROR");
				_l(488,0x101);
				break;

			case 116:
				_l(495);
				if (!boolVal(op_equal( getEB_SystemTables().getText() , "NO" ))) {
					___stacking.push(_int_lbl_107);
					break;
				}
				_l(496);
				getEB_TransactionControl().TransactionAbort();
				_l(497);
				set(_V_d_ERROR, 1L );
				_l(498);
				getEB_SystemTables().setMessage("ERROR");
				_l(499,0x101);
				break;

			case 117:
				_l(507,0x101);
				break;

			// Cases 117 to 123, among them AUTH_CROSS_VALIDATION and AFTER_AUTH_WRITE, push
			// nothing and so return straight to their caller.
			case 118:
				_l(514,0x101);
				break;

			case 119:
				_l(521,0x101);
				break;

			case 120:
				_l(528,0x101);
				break;

			case 121:
				_l(535,0x101);
				break;

			case 122:
				_l(542,0x101);
				break;

			case 123:
				_l(549,0x101);
				break;

			// BEFORE_AUTH_WRITE keeps getV() in V_VAL and compares fGet of the new-record field at
			// V_VAL minus 8, with arguments 1 and 3, against "INA" and "RNA". All three outcomes
			// end at case 128, which returns, so nothing else changes.
			case 124:
				_l(555);
				set(_V_VAL, getEB_SystemTables().getV() );
				_l(556);
				___stacking.push(_int_lbl_108);
				break;

			case 125:
				___stacking.push(_int_lbl_109);
				break;

			case 126:
				___stacking.push(_int_lbl_109);
				break;

			case 127:
				if (boolVal(op_equal( fGet( getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)), 1, 3) , "INA" ))) {
					_l(557);
					___stacking.push(_int_lbl_110);
					break;
				}
				if (boolVal(op_equal( fGet( getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)), 1, 3) , "RNA" ))) {
					_l(559);
					___stacking.push(_int_lbl_111);
					break;
				}
			case 128:
				_l(562);
				_l(572,0x101);
				break;

			// CHECK_FUNCTION. A non-zero INDEX of the function value within "V" sets E, calls Err
			// and blanks VFunction, so case 5 sees an empty function.
			case 129:
				_l(580);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction() );
				_l(581);
				if (!boolVal(INDEX( "V", _V_d_FUNCTION_VAL, 1 ))) {
					___stacking.push(_int_lbl_112);
					break;
				}
				_l(582);
				getEB_SystemTables().setE("EB.EXC.FUNT.NOT.ALLOWED.APP");
				_l(583);
				getEB_ErrorProcessing().Err();
				_l(584);
				getEB_SystemTables().setVFunction("");
				_l(585);
			case 130:
				_l(587,0x101);
				break;

			// EXCEPTION_MESSAGE passes the current application, file name, new ID and the
			// new-record field at V_VAL minus 7 to ExceptionLog with type "U", a blank message,
			// and the codes that INITIALISE blanked.
			case 131:
				_l(593);
				set(_V_VAL, getEB_SystemTables().getV() );
				_l(594);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew() );
				_l(595);
				set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname() );
				_l(596);
				set(_APPLN, getEB_SystemTables().getApplication() );
				_l(597);
				set(_EXCEP_MESSAGE, "" );
				_l(598);
				getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE ,_APPLN, _APPLN ,_EXCEP_CODE ,"",_FULL_FNAME_VAL ,_ID_NEW_VAL ,getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)), _EXCEP_MESSAGE ,_ACCT_OFFICER);
				_l(600,0x101);
				break;

			// INITIALISE blanks the application code, account officer and exception code that
			// EXCEPTION_MESSAGE passes on.
			case 132:
				///* SETUP THE EXCEPTION CODE *///
				_l(606);
				set(_APP_CODE, "" );
				_l(607);
				set(_ACCT_OFFICER, "" );
				_l(608);
				set(_EXCEP_CODE, "" );
				_l(610,0x101);
				break;

			// DEFINE_PARAMETERS sizes the five arrays to _SysDim and blanks them with MAT, so no
			// entry from an earlier run survives before the slots are filled.
			case 133:
				_l(616);
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(617);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(618);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(619);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(620);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				//*INITIALISE THE DIMENSIONED ARRAY*//

				_l(623);
				MAT( _F ,"");
				MAT( _N ,"");
				MAT( _T ,"");
				_l(624);
				MAT( _CHECKFILE ,"");
				MAT( _CONCATFILE ,"");
				_l(625);
				set(_ID_CHECKFILE, "" );
				set(_ID_CONCATFILE, "" );
				_l(627);
				set(_ID_F, "EXP.KEY" );
				set(_ID_N, "11" );
				set(_ID_T, "A" );
				// Registers the ID definition built from ID_F, ID_N and ID_T, with blank
				// ID_CONCATFILE and ID_CHECKFILE.
				_l(629);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );
				// _Z is the running slot index: each block increments it and then fills _F, _N and
				// _T at that slot. Block order therefore fixes the numbers: description 1,
				// currency 2, type 3, amount 4, percentage 5, period 6.
				_l(631);
				set(_Z, 0L );
				_l(633);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "XX.LL.DESCRIPTION" );
				set(aGet(_N,_Z), "35.1" );
				set(aGet(_T,_Z), 1, 0, 0, "A" );
				_l(634);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "XX<EXP.CCY" );
				set(aGet(_N,_Z), "4.1.C" );
				set(aGet(_T,_Z), "A" );
				// The type slot's _T entry is blanked and then given attribute 2
				// "AMOUNT_PERCENTAGE_REST", the three type values that codeblock0 tests
				// throughout.
				_l(635);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "XX-XX<EXP.TYPE" );
				set(aGet(_N,_Z), "10..C" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 2, 0, 0, "AMOUNT_PERCENTAGE_REST" );
				// The amount slot's _T entry holds "AMT". Attribute 2 is then built from an empty
				// string, a value mark, the currency field position and ".X".
				_l(636);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "XX-XX-EXP.AMT" );
				set(aGet(_N,_Z), "19..C" );
				set(aGet(_T,_Z), "AMT" );
				set(aGet(_T,_Z), 2, 0, 0, op_cat("",jAtVariable.VM).concat(getAC_Config()._ExposureConditions_ExpConExpCcy).concat(".X") );
				_l(637);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "XX-XX-EXP.PERC" );
				set(aGet(_N,_Z), "3..C" );
				set(aGet(_T,_Z), 2, 0, 0, "0...100" );
				// Attribute 1 of the period slot's _T entry is "PRD", and attribute 2 is "B", a
				// value mark, then "D".
				_l(638);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "XX>XX>EXP.PRD" );
				set(aGet(_N,_Z), "4..C" );
				set(aGet(_T,_Z), 1, 0, 0, "PRD" );
				set(aGet(_T,_Z), 2, 0, 0, op_cat("B",jAtVariable.VM).concat("D") );
				// Ten reserved slots follow, numbered 10 down to 1, each with "NOINPUT" in
				// attribute 3 of _T; they take _Z from 7 to 16.
				_l(639);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.10" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(640);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.9" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(641);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.8" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(642);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.7" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(643);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.6" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(644);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.5" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(645);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.4" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(646);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.3" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(647);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.2" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				_l(648);
				set(_Z, op_add(_Z,1L) );
				set(aGet(_F,_Z), "RESERVED.1" );
				set(aGet(_N,_Z), "35" );
				set(aGet(_T,_Z), "" );
				set(aGet(_T,_Z), 3, 0, 0, "NOINPUT" );
				// With 16 slots filled, _V is 16 + 9 = 25; adding or removing a slot shifts it by
				// one.
				_l(650);
				set(_V, op_add(_Z,9L) );
				// SetFieldProperties receives all five arrays and _V in one call, so every slot
				// must be filled before this line.
				_l(652);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V );
				//* ESCAPE FROM THE ROUTINE *//

				_l(654,0x101);
				break;

			// CALCULATE_TOTAL_PERC adds percentage sub-values 1 through getAs() of value getAv().
			// It reads Av and As from EB_SystemTables rather than the loop locals, so the caller
			// must set both first. If _ForAccepted_ rejects the range, the total stays 0 and case
			// 137 returns.
			case 134:
				_l(665);
				set(_TOTAL_PERC, 0L );
				_l(666);
				if (!_ForAccepted_( 1, getEB_SystemTables().getAs(), 1 )) {
					___stacking.push(_int_lbl_114);
					break;
				}
				set(_J, 1L );
			case 135:
				_l(667);
				set(_TOTAL_PERC, op_add(_TOTAL_PERC, get(getEB_SystemTables().getRNew(getAC_Config()._ExposureConditions_ExpConExpPerc), 1, getEB_SystemTables().getAv(), _J) ));
				_l(668);
			case 136:
				set(_J, op_add(_J,1L) );
				_l(667);
				if (!_TestFor_( _J, getEB_SystemTables().getAs(), 1L )) {
					___stacking.push(_int_lbl_114);
					break;
				}
				___stacking.push(_int_lbl_115);
				break;

			case 137:
				_l(669,0x101);
				break;

			default:
				break;
			}
			// An empty stack ends this call; otherwise the next state is popped and the loop
			// condition checks its range.
			if (___stacking.empty()) {
				break;
			}
			else {
				retState = ___stacking.peek();
				___stacking.pop();
			}
		} while (retState >= 0 && retState < 138);
		// A state outside 0..137 is pushed back unconsumed so it stays on top for the caller. This
		// method returns null on every path.
		if (retState < 0 || retState >= 138) {
			___stacking.push(retState);

		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds an instance and
	 * calls init, which runs create because _NeedInitialise_ starts true. The new object is not
	 * cached here; invoke caches it through stack when a run completes.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime ldnCommonBlock = null;
		ldnCommonBlock = s.getRuntimeCache("EXPOSURE_CONDITIONS_cl");
		if (ldnCommonBlock == null)
		{
			ldnCommonBlock = new EXPOSURE_CONDITIONS_cl();
			ldnCommonBlock.init(s);
		}
		return ldnCommonBlock;
	}

	/**
	 * Caches this object under the routine's key. Only when setRuntimeCache reports success does a
	 * later init call reset in place of create.
	 */
	public void stack(EXPOSURE_CONDITIONS_cl ___common)
	{
		if (session.setRuntimeCache("EXPOSURE_CONDITIONS_cl", (jRunTime)___common))
			_NeedInitialise_ = false;
	}


	///////////////////////////
	// Start of invoke block //
	///////////////////////////
	public jVar invoke(Object...args) {
		// The routine takes no arguments. A NeedRestartException triggers invokeRestart, clears
		// the need-restart flag and rebuilds all variables, then the loop reruns invoke from state
		// 0. Other exceptions propagate.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EXPOSURE.CONDITIONS has 0 arguments ");
		}
		do{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EXPOSURE_CONDITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Fresh variables replace those of the interrupted run before the retry.
				create();
			}
		}while(true);
	}


	/**
	 * Saves the session precision and seeds a new stack with state 0, then lets codeblock0 drain
	 * it. Afterwards it releases the variables, restores the precision and caches the instance.
	 * The result is null because codeblock0 never returns anything else.
	 */
	public jVar invoke() {
		int bfPrecision = session.getPrecision();
		invokeStart("EXPOSURE_CONDITIONS_cl", false, new jVar[0]);
		jStack ___stacking = new jStack();
		___stacking.push(MAIN_EXPOSURE_CONDITIONS);
		jVar __ret__ = null;
		while (!___stacking.empty()) {
			int ___currentState = ___stacking.peek();
			// Only states 0..137 are handed to codeblock0, which pops them itself.
			if (___currentState >= 0 && ___currentState < 138) {
				__ret__ = codeblock0(___stacking);
			}
		}
		release();
		invokeStop("EXPOSURE_CONDITIONS_cl", false, new jVar[0]);
		// Restoring the saved precision keeps changes made during the run from staying in the
		// shared session.
		session.setPrecision(bfPrecision);
		stack(this);
		return __ret__;
	}



	///////////////////////////
	// Start of common block //
	///////////////////////////
	public String getBASICName() {	return "EXPOSURE.CONDITIONS"; }
	public static String getBASICNameStatic() {	return "EXPOSURE.CONDITIONS"; }
	public int getNbLines() {	return 346; }
	public static int getNbLinesStatic() {	return 346; }
	/**
	 * Lazily builds the 37 names, each a routine variable name with its type in parentheses;
	 * getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {		
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[    0] = "ACCT.OFFICER(jVar)";
			_varList_[    1] = "AF.POS(jVar)";
			_varList_[    2] = "APP.CODE(jVar)";
			_varList_[    3] = "APPLN(jVar)";
			_varList_[    4] = "AS.POS(jVar)";
			_varList_[    5] = "AV.POS(jVar)";
			_varList_[    6] = "CCY.REC(jVar)";
			_varList_[    7] = "CHECKFILE(jVar)";
			_varList_[    8] = "COMI.VAL(jVar)";
			_varList_[    9] = "CONCATFILE(jVar)";
			_varList_[   10] = "ERR(jVar)";
			_varList_[   11] = "EXCEP.CODE(jVar)";
			_varList_[   12] = "EXCEP.MESSAGE(jVar)";
			_varList_[   13] = "F(jVar)";
			_varList_[   14] = "FULL.FNAME.VAL(jVar)";
			_varList_[   15] = "ID.CHECKFILE(jVar)";
			_varList_[   16] = "ID.CONCATFILE(jVar)";
			_varList_[   17] = "ID.F(jVar)";
			_varList_[   18] = "ID.N(jVar)";
			_varList_[   19] = "ID.NEW.VAL(jVar)";
			_varList_[   20] = "ID.T(jVar)";
			_varList_[   21] = "J(jVar)";
			_varList_[   22] = "MESSAGE.VAL(jVar)";
			_varList_[   23] = "N(jVar)";
			_varList_[   24] = "NO.OF.AVS(jVar)";
			_varList_[   25] = "NO.OF.CCYS(jVar)";
			_varList_[   26] = "NO.OF.SMS(jVar)";
			_varList_[   27] = "T(jVar)";
			_varList_[   28] = "TOTAL.PERC(jVar)";
			_varList_[   29] = "V$ERROR(jVar)";
			_varList_[   30] = "V$FUNCTION.VAL(jVar)";
			_varList_[   31] = "V(jVar)";
			_varList_[   32] = "V.VAL(jVar)";
			_varList_[   33] = "YENRI(jVar)";
			_varList_[   34] = "YINDEX(jVar)";
			_varList_[   35] = "Z(jVar)";
			_varList_[   36] = "tmp(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Splits a name such as "AF.POS(jVar)" at its last "(" into "AF.POS" and the text inside. It
	 * maps the name through jSystem.convertNameVar and looks the field up on this class, then on
	 * the superclass. The field's own type chooses the conversion, and any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int leftIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		String idString = null;
		if (leftIndex > 0) {
			idString = varName.substring(leftIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftIndex);
		}
		Field varField = null;
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			try {
				varField = this.getClass().getDeclaredField(varFieldName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				varType = varField.getType().getName();
			}
			// varType here is Field.getType().getName(), so a primitive long field matches "long",
			// while a jVar field falls to the toExternalString branch.
			if (varType.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue() );
			} else if (varType.equals("String")) {
				return (String)varField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}

			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)varField.get(this);
				} catch(Exception edString) {
					try {
						return String.valueOf(((Long)varField.get(this)).longValue() );
					} catch(Exception elong) {
						; //nothing to do
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix. "long" parses the text into a
	 * primitive field, and "String" stores the text. Anything else, including no suffix, calls set
	 * on the existing jVar. An unparsable long, a missing field or any other failure returns "!
	 * Failure !"; success echoes varValue.
	 */
	public String setVarValue(String varName,String varValue) {
		int leftIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftIndex > 0) {
			varType = varName.substring(leftIndex + 1, varName.length() - 1);
			varName = varName.substring(0, leftIndex);
		}
		Field varField = null;
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			try {
				varField = this.getClass().getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if (varType.equals("long")) {
				varField.setLong(this,  Long.parseLong( varValue) );
				return varValue;
			} else if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			((jVar)varField.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;		
	}

	/**
	 * First init on a fresh object allocates the variables with create. After stack has cached the
	 * object, _NeedInitialise_ is false and init only resets the existing variables.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component is resolved once per instance. The getter checks this field, then the session
	 * component cache under the dotted name, and otherwise builds a new component and registers it
	 * with putComponentInCache, keeping the object that call returns. EB_Display serves
	 * MatrixUpdate, MatrixAlter and the field and function display calls.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",  new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}


	/**
	 * Same lookup under "EB.ErrorProcessing"; it supplies Err, StoreEndError and ExceptionLog.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	/**
	 * Same lookup under "EB.TransactionControl"; it supplies RecordidInput, RecordRead, the two
	 * record writes and TransactionAbort.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	/**
	 * Same lookup under "ST.CurrencyConfig"; it supplies Currency_Read and the EbCurCcyName
	 * position used for enrichments.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",  new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}


	/**
	 * Same lookup under "AC.Config"; its ExposureConditions positions drive every dispatch, loop
	 * and field lookup in codeblock0.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",  new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}


	/**
	 * Same lookup under "EB.SystemTables", which holds the state that codeblock0 reads and writes:
	 * Message, VFunction, RNew, Af, Av, As, E, Etext, TSequ and more.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Same lookup under "EB.Template"; Dup is called from CROSS_VALIDATION.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Lazily lists the cache keys that the component getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[   0] = "EB.Display";
			_componentList_[   1] = "EB.ErrorProcessing";
			_componentList_[   2] = "EB.TransactionControl";
			_componentList_[   3] = "ST.CurrencyConfig";
			_componentList_[   4] = "AC.Config";
			_componentList_[   5] = "EB.SystemTables";
			_componentList_[   6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every routine variable from jVarFactory; it runs on first init and before each
	 * restart retry.
	 */
	public void create(){

		_NO_OF_CCYS = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_J = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NO_OF_SMS = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_NO_OF_AVS = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_YINDEX = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TOTAL_PERC = jVarFactory.get();
		_AV_POS = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place instead of allocating new ones; init uses this on an
	 * object that stack has cached.
	 */
	public void reset(){
		_NO_OF_CCYS.reset();
		_ID_CONCATFILE.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_COMI_VAL.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_APPLN.reset();
		_FULL_FNAME_VAL.reset();
		_N.reset();
		_ID_T.reset();
		_J.reset();
		_F.reset();
		_ID_N.reset();
		_AF_POS.reset();
		_ID_F.reset();
		_EXCEP_CODE.reset();
		_V_VAL.reset();
		_ERR.reset();
		_NO_OF_SMS.reset();
		_APP_CODE.reset();
		_YENRI.reset();
		_V_d_ERROR.reset();
		_CCY_REC.reset();
		_ACCT_OFFICER.reset();
		_NO_OF_AVS.reset();
		_V_d_FUNCTION_VAL.reset();
		_ID_NEW_VAL.reset();
		_MESSAGE_VAL.reset();
		_YINDEX.reset();
		_ID_CHECKFILE.reset();
		_AS_POS.reset();
		_EXCEP_MESSAGE.reset();
		_tmp.reset();
		_TOTAL_PERC.reset();
		_AV_POS.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on every routine variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_OF_CCYS.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_COMI_VAL.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_APPLN.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_J.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_AF_POS.CLEAR();
		_ID_F.CLEAR();
		_EXCEP_CODE.CLEAR();
		_V_VAL.CLEAR();
		_ERR.CLEAR();
		_NO_OF_SMS.CLEAR();
		_APP_CODE.CLEAR();
		_YENRI.CLEAR();
		_V_d_ERROR.CLEAR();
		_CCY_REC.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_NO_OF_AVS.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_YINDEX.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_AS_POS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_tmp.CLEAR();
		_TOTAL_PERC.CLEAR();
		_AV_POS.CLEAR();
	}
	/**
	 * Releases every routine variable; invoke calls this after the stack drains and before stack
	 * caches the instance.
	 */
	public void release(){
		_NO_OF_CCYS.release();
		_ID_CONCATFILE.release();
		_Z.release();
		_V.release();
		_T.release();
		_COMI_VAL.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_APPLN.release();
		_FULL_FNAME_VAL.release();
		_N.release();
		_ID_T.release();
		_J.release();
		_F.release();
		_ID_N.release();
		_AF_POS.release();
		_ID_F.release();
		_EXCEP_CODE.release();
		_V_VAL.release();
		_ERR.release();
		_NO_OF_SMS.release();
		_APP_CODE.release();
		_YENRI.release();
		_V_d_ERROR.release();
		_CCY_REC.release();
		_ACCT_OFFICER.release();
		_NO_OF_AVS.release();
		_V_d_FUNCTION_VAL.release();
		_ID_NEW_VAL.release();
		_MESSAGE_VAL.release();
		_YINDEX.release();
		_ID_CHECKFILE.release();
		_AS_POS.release();
		_EXCEP_MESSAGE.release();
		_tmp.release();
		_TOTAL_PERC.release();
		_AV_POS.release();
	}

	/**
	 * The routine declares no parameters, so the list is an empty array created once and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams	()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * "_" into "."; for example, a suffix "ABC_DEF" yields "ABC.DEF". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					st.append(sFM);
				}
				first = false;
				st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "." in the name becomes "_", and the static String array
	 * in that field is joined with sFM. Any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object fileIde) {
		String fname = fileIde.toString();
		java.lang.reflect.Field dataArray;
		StringBuilder st2 = new StringBuilder();
		try {
			dataArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (dataArray != null) {
				String[] str = (String[])dataArray.get(null);
				boolean first = true;
				for (String s : str) {
					if (!first) {
						st2.append(sFM);
					}
					first = false;
					st2.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(st2.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance accessor here has a static twin returning the same literal, so callers can
	 * read these constants without an instance.
	 */
	public String getPathFileNameBasic()	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EXPOSURE.CONDITIONS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EXPOSURE.CONDITIONS.b";}
	public String getCompileInfo()			{return "1588018920403\t27 Apr 2020 20:22:00\tbuildhost-01.example\t0";}
	public static String getCompileInfoStatic()		{return "1588018920403\t27 Apr 2020 20:22:00\tbuildhost-01.example\t0";}
	public String getPackageBasic()			{return "AC.Config";}
	public static String getPackageBasicStatic()			{return "AC.Config";}
	public String getImportBasic()			{return "com.fendenor.t24";}
	public static String getImportBasicStatic()			{return "com.fendenor.t24";}
	public String getVersion()				{return "R20_AMR.0";}
	public static String getVersionStatic()				{return "R20_AMR.0";}
	public String getReplacementInfo()			{return "false";}
	///////// ///////////////////// ///////////// /////////////////
	///////// END OF TRANSLATED FILE ///////////// /////////////////
	///////// ///////////////////// ///////////// /////////////////
}
