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
 * Runtime class of the BASIC routine SC.SUB.ACC.ROUTING: defines the record layout
 * and drives input, validation and write processing for the application.
 */
public class SC_SUB_ACC_ROUTING_cl extends jRunTime
{
	/**
	 * Each constant is a case number in codeblock0's switch, and a label runs when its number is
	 * pushed on the jStack. All the numbers lie in 0–91, the range both dispatch loops test, so a
	 * new label must stay inside it or codeblock0 pushes it back instead of running it.
	 */
	private static final int LABEL_8 = 8;
	private static final int lbl_CHECK_RECORD = 60;
	private static final int LABEL_17 = 17;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_7 = 7;
	private static final int LABEL_19 = 19;
	private static final int LABEL_4 = 4;
	private static final int lbl_INITIALISE = 85;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_79 = 79;
	private static final int LABEL_73 = 73;
	private static final int LABEL_68 = 68;
	private static final int LABEL_65 = 65;
	private static final int LABEL_64 = 64;
	private static final int LABEL_66 = 66;
	private static final int LABEL_62 = 62;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 58;
	private static final int LABEL_56 = 56;
	private static final int lbl_CHECK_DELETE = 70;
	private static final int lbl_CROSS_VALIDATION = 63;
	private static final int lbl_PROCESS_DISPLAY = 54;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_55 = 55;
	private static final int LABEL_50 = 50;
	private static final int LABEL_51 = 51;
	private static final int LABEL_52 = 52;
	private static final int LABEL_48 = 48;
	private static final int LABEL_49 = 49;
	private static final int LABEL_47 = 47;
	private static final int LABEL_53 = 53;
	private static final int LABEL_43 = 43;
	private static final int LABEL_44 = 44;
	private static final int lbl_OVERRIDES = 67;
	private static final int LABEL_45 = 45;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_41 = 41;
	private static final int MAIN_SC_SUB_ACC_ROUTING = 0;
	private static final int LABEL_42 = 42;
	private static final int LABEL_37 = 37;
	private static final int LABEL_38 = 38;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_40 = 40;
	private static final int lbl_CHECK_FUNCTION = 81;
	private static final int lbl_CHECK_ID = 57;
	private static final int lbl_CHECK_DEPOSITORY = 87;
	private static final int LABEL_39 = 39;
	private static final int LABEL_46 = 46;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int LABEL_28 = 28;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int LABEL_25 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 86;
	private static final int lbl_AUTH_CROSS_VALIDATION = 69;
	private static final int lbl_BEFORE_AUTH_WRITE = 76;
	private static final int LABEL_31 = 31;
	private static final int LABEL_22 = 22;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_16 = 16;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_9 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 72;
	private static final int lbl_CHECK_REVERSAL = 71;
	private static final int lbl_CHECK_FIELDS = 61;
	private static final int lbl_EXCEPTION_MESSAGE = 84;
	private static final int lbl_AFTER_AUTH_WRITE = 75;
	private static final int LABEL_91 = 91;
	private static final int LABEL_90 = 90;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 88;
	private static final int LABEL_83 = 83;
	private static final int LABEL_82 = 82;
	private static final int LABEL_78 = 78;
	private static final int LABEL_77 = 77;
	private static final int LABEL_80 = 80;
	private static final int lbl_AFTER_UNAU_WRITE = 74;

		/**
		 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		 * stopMoving. An interrupt only cuts one sleep short, because move swallows it.
		 */
		public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	  move();
	}
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

	public SC_SUB_ACC_ROUTING_cl()
	{
	}
	/**
	 * Component handles start null and are filled on first use by the matching _get accessor,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
		private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so init() calls create(). Once stack() has placed this instance in the session
	 * runtime cache it becomes false, and init() calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic hand out the same empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * BASIC variables of the routine, one jVar each. create() allocates them, reset() is called on
	 * them between runs, and release() runs on them at the end of invoke().
	 */
	public jVar _IS_NS_INSTALLED; //VAR
	public jVar _tmp_V_d_FUNCTION; //VAR
	public jVar _Z; //VAR
	public jVar _V; //VAR
	public jVar _T; //VAR
	public jVar _tmp_ID_NEW; //VAR
	public jVar _tmp_ETEXT; //VAR
	/**
	 * Error flag of the current step. CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE
	 * set it to 1. It is cleared to empty for each new id and at the start of each validation
	 * label, and the main loop and PROCESS_MESSAGE test it to skip later steps.
	 */
	public jVar _V_d_ERROR; //VAR
	public jVar _CONCATFILE; //VAR
	public jVar _N; //VAR
	public jVar _ID_T; //VAR
	public jVar _POS; //VAR
	public jVar _EXCEP_MESSAGE; //VAR
	public jVar _ID_N; //VAR
	public jVar _EXCEP_CODE; //VAR
	public jVar _F; //VAR
	public jVar _ID_CONCATFILE; //VAR
	public jVar _ACCT_OFFICER; //VAR
	public jVar _tmp_V; //VAR
	public jVar _tmp_R_NEW_T; //VAR
	public jVar _tmp_FULL_FNAME; //VAR
	public jVar _ID_F; //VAR
	public jVar _tmp_APPLICATION; //VAR
	public jVar _ID_CHECKFILE; //VAR
	public jVar _tmp_MESSAGE; //VAR
	public jVar _CHECKFILE; //VAR
	public jVar _APP_CODE; //VAR
	public jVar _R_CUSTOMER_SECURITY; //VAR
	public jVar _tmp_COMI; //VAR
	public jVar _CUST_TYPE; //VAR
	public jVar _tmp; //VAR

	// Runs the BASIC labels; the stack holds the labels still to run and the GOSUB return points.
				private jVar codeblock0(jStack _mystack)
	{
		// Nothing assigns a value other than null, so every return from codeblock0 yields null.
		jVar _result_ = null;
		// Pops the label to run first. A return label pushed earlier by a call stays below it
		// until the called label returns.
		int _pushPop_ = _mystack.peek();
		_mystack.pop();
 // Each pass runs one switch case. A case either falls through to the next case, pushes one label
 // as a jump, or pushes a return label and then a subroutine label as a call. A subroutine ends
 // with return, which leaves its return label on the stack for invoke() to dispatch on the next
 // call.
 _codeblockloop_:
		do
		{
			switch(_pushPop_)
			{
				// DEFINE_PARAMETERS runs before anything else, so the field and id layout is
				// registered before any function or id is handled; LABEL_1 waits underneath as the
				// return point.
				case MAIN_SC_SUB_ACC_ROUTING: 
					_l(80,180);
					_mystack.push(LABEL_1);
					_mystack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_1: 
_l(82);
					set(_tmp_V_d_FUNCTION, _getEB_SystemTables().getVFunction());
_l(83);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) // JUMPING
					{
						_mystack.push(LABEL_2);
						break;
					}
_l(84);
					_mystack.push(lbl_V_d_EXIT);

					break;
				case LABEL_2: 
_l(87);
					_getEB_Display().MatrixUpdate();
_l(89,180);
					// INITIALISE only queries ScGetSystemStatus. Its return to LABEL_3 then falls
					// through into the id loop.
					_mystack.push(LABEL_3);
					_mystack.push(lbl_INITIALISE);
					break;
				// LABEL_3 has no break, so control drops straight into LABEL_4, the id prompt that
				// every MAIN_REPEAT jump also reaches.
				case LABEL_3:
_l(95);
				case LABEL_4: 
_l(96);
					_getEB_TransactionControl().RecordidInput();
_l(97);
					// Message RET jumps to LABEL_19, which returns with an empty stack and so ends
					// the run.
					if (boolVal(op_equal(_getEB_SystemTables().getMessage(), "RET"))) // JUMPING
					{
						_mystack.push(LABEL_19);
						break;
					}
_l(98);
					set(_V_d_ERROR, "");
_l(99);
					// A NEW FUNCTION message is handled by CHECK_FUNCTION and then goes back to
					// the id prompt without reading a record.
					if (!boolVal(op_equal(_getEB_SystemTables().getMessage(), "NEW FUNCTION"))) // JUMPING
					{
						_mystack.push(LABEL_7);
						break;
					}
_l(100,180);
					_mystack.push(LABEL_5);
					_mystack.push(lbl_CHECK_FUNCTION);
					break;
				case LABEL_5: 
_l(101);
					// After CHECK_FUNCTION, function E or L shows the function display and then
					// blanks the function. Any other function is kept for the next id.
					if (!boolVal(op_or(op_equal(_getEB_SystemTables().getVFunction(), "E"), op_equal(_getEB_SystemTables().getVFunction(), "L")))) // JUMPING
					{
						_mystack.push(LABEL_6);
						break;
					}
_l(102);
					_getEB_Display().FunctionDisplay();
_l(103);
					_getEB_SystemTables().setVFunction("");
_l(104);
				case LABEL_6: 
					_mystack.push(LABEL_17);
					break;
				case LABEL_7: 
_l(105);
_l(106,180);
					_mystack.push(LABEL_8);
					// CHECK_ID validates the id against its customer security record. If it sets
					// V$ERROR, the record is never read and control returns to the id prompt.
					_mystack.push(lbl_CHECK_ID);
					break;
				case LABEL_8: 
_l(107);
					if (!boolVal(_V_d_ERROR)) // JUMPING
					{
						_mystack.push(LABEL_9);
						break;
					}
					_mystack.push(lbl_MAIN_REPEAT);

					break;
				case LABEL_9: 
_l(109);
					_getEB_TransactionControl().RecordRead();
_l(111);
					// A REPEAT message after the read sends control back to the id prompt instead
					// of into field input.
					if (!boolVal(op_equal(_getEB_SystemTables().getMessage(), "REPEAT"))) // JUMPING
					{
						_mystack.push(LABEL_10);
						break;
					}
_l(112);
					_mystack.push(lbl_MAIN_REPEAT);

					break;
				case LABEL_10: 
_l(114);
					_getEB_Display().MatrixAlter();
_l(115,180);
					_mystack.push(LABEL_11);
					_mystack.push(lbl_CHECK_RECORD);
					break;
				case LABEL_11: 
_l(116);
					if (!boolVal(_V_d_ERROR)) // JUMPING
					{
						_mystack.push(LABEL_12);
						break;
					}
					_mystack.push(lbl_MAIN_REPEAT);

					break;
				case LABEL_12: 
_l(119);
				// Field input and message processing repeat from LABEL_13 for as long as
				// PROCESS_MESSAGE leaves the message as ERROR. A failed validation therefore
				// returns the user to field input on the same record.
				case LABEL_13: 
_l(120,180);
					_mystack.push(LABEL_14);
					_mystack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_14: 
_l(121,180);
					_mystack.push(LABEL_15);
					_mystack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_15: 
_l(122);
					if (!boolVal(op_equal(_getEB_SystemTables().getMessage(), "ERROR"))) // JUMPING
					{
						_mystack.push(LABEL_16);
						break;
					}
					_mystack.push(LABEL_13);

					break;
				case LABEL_16: 
_l(124);
				// LABEL_16, LABEL_17 and MAIN_REPEAT share one jump back to LABEL_4. Nothing is
				// left below it on the stack, so the id loop runs until RET.
				case LABEL_17: 
				case lbl_MAIN_REPEAT: 
_l(127);
					_mystack.push(LABEL_4);

					break;
				case LABEL_19: 
				// Reached only from the main flow, with no return label pending, so this return
				// empties the stack and ends invoke()'s dispatch loop.
				case lbl_V_d_EXIT: 
_l(130,257);
					return _result_;
				case lbl_PROCESS_FIELDS: 
_l(140);
				case LABEL_22: 
_l(141);
					if (!boolVal(op_equal(_getEB_SystemTables().getScreenMode(), "MULTI"))) // JUMPING
					{
						_mystack.push(LABEL_25);
						break;
					}
_l(142);
					if (!boolVal(op_equal(_getEB_SystemTables().getFileType(), "I"))) // JUMPING
					{
						_mystack.push(LABEL_23);
						break;
					}
_l(143);
					_getEB_Display().FieldMultiInput();
					_mystack.push(LABEL_24);

					break;
				case LABEL_23: 
_l(144);
_l(145);
					_getEB_Display().FieldMultiDisplay();
_l(146);
				case LABEL_24: 
					_mystack.push(LABEL_28);
					break;
				case LABEL_25: 
_l(147);
_l(148);
					if (!boolVal(op_equal(_getEB_SystemTables().getFileType(), "I"))) // JUMPING
					{
						_mystack.push(LABEL_26);
						break;
					}
_l(149);
					_getEB_Display().FieldInput();
					_mystack.push(LABEL_27);

					break;
				case LABEL_26: 
_l(150);
_l(151);
					_getEB_Display().FieldDisplay();
_l(152);
				case LABEL_27: 
_l(153);
				case LABEL_28: 
_l(155);
					set(_tmp_MESSAGE, _getEB_SystemTables().getMessage());
_l(156);
					// An empty message means a field was entered, and CHECK_FIELDS validates it
					// before the next prompt. Any message ends the loop and is left for
					// PROCESS_MESSAGE.
					if (!boolVal(NOT(_tmp_MESSAGE))) // JUMPING
					{
						_mystack.push(LABEL_31);
						break;
					}
_l(158,180);
					_mystack.push(LABEL_29);
					_mystack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_29:
_l(160);
					// When TSequ is non-empty (CHECK_FIELDS sets it to IFLD on error), getA() + 1
					// is stored at position -1, which in BASIC dynamic arrays appends a new field.
					// Example: with getA() = 3 and TSequ IFLD, TSequ becomes IFLD, a field mark,
					// then 4.
					if (!boolVal(op_ne(_getEB_SystemTables().getTSequ(), ""))) // JUMPING
					{
						_mystack.push(LABEL_30);
						break;
					}
					set(_tmp, _getEB_SystemTables().getTSequ());
					set(_tmp ,op_neg(1),0,0,op_add(_getEB_SystemTables().getA(),1));
					_getEB_SystemTables().setTSequ(_tmp);
				case LABEL_30: 
_l(162);
					_mystack.push(LABEL_22);

					break;
				case LABEL_31: 
_l(164,257);
					return _result_;
				// VAL is blanked and then validated and written as an unauthorised record. The
				// same call then falls into the AUT test at LABEL_46, which sees whatever message
				// the validation and write steps left.
				case lbl_PROCESS_MESSAGE: 
_l(189);
					if (!boolVal(op_equal(_getEB_SystemTables().getMessage(), "VAL"))) // JUMPING
					{
						_mystack.push(LABEL_46);
						break;
					}
_l(190);
					_getEB_SystemTables().setMessage("");
_l(191);
					_mystack.push(LABEL_39);

					break;
				case LABEL_33: 
					_mystack.push(LABEL_40);

					break;
				case LABEL_34: 
					_mystack.push(LABEL_40);

					break;
				case LABEL_35: 
_l(197,180);
					_mystack.push(LABEL_36);
					_mystack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_36: 
_l(198);
					if (!boolVal(NOT(_V_d_ERROR))) // JUMPING
					{
						_mystack.push(LABEL_38);
						break;
					}
_l(199,180);
					_mystack.push(LABEL_37);
					_mystack.push(lbl_OVERRIDES);
					break;
				case LABEL_37: 
_l(200);
				case LABEL_38: 
					_mystack.push(LABEL_40);

					break;
				// Functions D and R skip CROSS_VALIDATION and OVERRIDES and go straight to the
				// write steps. Other functions run both, with overrides only when cross-validation
				// leaves V$ERROR clear.
				case LABEL_39: 
					if (boolVal(op_equal(_getEB_SystemTables().getVFunction(), "D"))) // JUMPING
					{
_l(192);
						_mystack.push(LABEL_33);
						break;
					}
					else if (boolVal(op_equal(_getEB_SystemTables().getVFunction(), "R"))) // JUMPING
					{
_l(194);
						_mystack.push(LABEL_34);
						break;
					}
					else
					{
_l(196);
						_mystack.push(LABEL_35);

						break;
					}
				case LABEL_40: 
_l(201);
_l(202);
					// Each write stage runs only while V$ERROR is still clear, so an error set in
					// BEFORE_UNAU_WRITE also prevents UnauthRecordWrite.
					if (!boolVal(NOT(_V_d_ERROR))) // JUMPING
					{
						_mystack.push(LABEL_42);
						break;
					}
_l(203,180);
					_mystack.push(LABEL_41);
					_mystack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case LABEL_41:
_l(204);
				case LABEL_42: 
_l(205);
					if (!boolVal(NOT(_V_d_ERROR))) // JUMPING
					{
						_mystack.push(LABEL_45);
						break;
					}
_l(206);
					_getEB_TransactionControl().UnauthRecordWrite();
_l(207);
					// AFTER_UNAU_WRITE runs only when the write did not leave message ERROR.
					if (!boolVal(op_ne(_getEB_SystemTables().getMessage(), "ERROR"))) // JUMPING
					{
						_mystack.push(LABEL_44);
						break;
					}
_l(208,180);
					_mystack.push(LABEL_43);
					_mystack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case LABEL_43:
_l(209);
				case LABEL_44: 
_l(210);
				case LABEL_45: 
_l(211);
				// Messages other than VAL start here. Only AUT runs the authorisation sequence,
				// which mirrors the unauthorised one: cross-validation, before-write, write, and
				// then after-write unless the message is ERROR.
				case LABEL_46: 
_l(213);
					if (!boolVal(op_equal(_getEB_SystemTables().getMessage(), "AUT"))) // JUMPING
					{
						_mystack.push(LABEL_53);
						break;
					}
_l(214,180);
					_mystack.push(LABEL_47);
					_mystack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_47:
_l(215);
					if (!boolVal(NOT(_V_d_ERROR))) // JUMPING
					{
						_mystack.push(LABEL_49);
						break;
					}
_l(216,180);
					_mystack.push(LABEL_48);
					_mystack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case LABEL_48:
_l(217);
				case LABEL_49: 
_l(219);
					if (!boolVal(NOT(_V_d_ERROR))) // JUMPING
					{
						_mystack.push(LABEL_52);
						break;
					}
_l(220);
					_getEB_TransactionControl().AuthRecordWrite();
_l(221);
					if (!boolVal(op_ne(_getEB_SystemTables().getMessage(), "ERROR"))) // JUMPING
					{
						_mystack.push(LABEL_51);
						break;
					}
_l(222,180);
					_mystack.push(LABEL_50);
					_mystack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case LABEL_50:
_l(223);
				case LABEL_51: 
_l(224);
				case LABEL_52: 
_l(225);
				case LABEL_53: 
_l(227,257);
					return _result_;
				case lbl_PROCESS_DISPLAY: 
_l(235);
					if (!boolVal(op_equal(_getEB_SystemTables().getScreenMode(), "MULTI"))) // JUMPING
					{
						_mystack.push(LABEL_55);
						break;
					}
_l(236);
					_getEB_Display().FieldMultiDisplay();
					_mystack.push(LABEL_56);

					break;
				case LABEL_55: 
_l(237);
_l(238);
					_getEB_Display().FieldDisplay();
_l(239);
				case LABEL_56: 
_l(241,257);
					return _result_;
				// Copies the new id into COMI because CHECK_DEPOSITORY reads the customer security
				// record through getComi(). Any E it leaves is reported by Err() with V$ERROR set
				// to 1.
				case lbl_CHECK_ID: 
_l(250);
					_getEB_SystemTables().setComi(_getEB_SystemTables().getIdNew());
_l(251,180);
					_mystack.push(LABEL_58);
					_mystack.push(lbl_CHECK_DEPOSITORY);
					break;
				case LABEL_58: 
_l(253);
					if (!boolVal(_getEB_SystemTables().getE())) // JUMPING
					{
						_mystack.push(LABEL_59);
						break;
					}
_l(254);
					set(_V_d_ERROR, 1);
_l(255);
					_getEB_ErrorProcessing().Err();
_l(256);
				case LABEL_59: 
_l(258,257);
					return _result_;
				case lbl_CHECK_RECORD: 
_l(267,257);
					return _result_;
				case lbl_CHECK_FIELDS: 
_l(273);
					// Field checks come from ScSarCheckFields. On error TSequ is set to IFLD
					// before Err(), so the caller at LABEL_29 appends getA() + 1 after it.
					_getSC_SctDepoSubAccount().ScSarCheckFields();
_l(275);
					if (!boolVal(_getEB_SystemTables().getE())) // JUMPING
					{
						_mystack.push(LABEL_62);
						break;
					}
_l(276);
					_getEB_SystemTables().setTSequ("IFLD");
_l(277);
					_getEB_ErrorProcessing().Err();
_l(278);
				case LABEL_62: 
_l(280,257);
					return _result_;
				case lbl_CROSS_VALIDATION: 
// Clears V$ERROR, ETEXT and TEXT so only messages from this ScSarCrossval call count.
_l(287);
					set(_V_d_ERROR, "");
_l(288);
					_getEB_SystemTables().setEtext("");
_l(289);
					_getEB_SystemTables().setText("");
_l(291);
					_getSC_SctDepoSubAccount().ScSarCrossval();
_l(295);
					// When getEndError is set, getA() is stepped up from 1 to the first non-empty
					// getTEtext entry, and TSequ becomes D with that position appended. Example:
					// entries 1 and 2 empty and 3 filled give TSequ D, a field mark, 3. V$ERROR
					// becomes 1 and the message ERROR, so the main loop re-enters field input.
					if (!boolVal(_getEB_SystemTables().getEndError())) // JUMPING
					{
						_mystack.push(LABEL_66);
						break;
					}
_l(296);
					_getEB_SystemTables().setA(1);
_l(297);
				case LABEL_64: 
					if (boolVal(op_ne(get(_getEB_SystemTables().getTEtext(),_getEB_SystemTables().getA(),0,0),""))) // JUMPING
					{
						_mystack.push(LABEL_65);
						break;
					}
					_getEB_SystemTables().setA(op_add(_getEB_SystemTables().getA(),1));
					_mystack.push(LABEL_64);
					break;
				case LABEL_65: 
_l(298);
					_getEB_SystemTables().setTSequ("D");
_l(300);
					set(_tmp, _getEB_SystemTables().getTSequ());
					set(_tmp ,op_neg(1),0,0,_getEB_SystemTables().getA());
					_getEB_SystemTables().setTSequ(_tmp);
_l(301);
					set(_V_d_ERROR, 1);
_l(302);
					_getEB_SystemTables().setMessage("ERROR");
_l(303);
				case LABEL_66: 
_l(305,257);
					return _result_;
				case lbl_OVERRIDES: 
_l(313);
					set(_V_d_ERROR, "");
_l(314);
					_getEB_SystemTables().setEtext("");
_l(315);
					_getEB_SystemTables().setText("");
_l(318);
					// A TEXT of NO sets V$ERROR and message ERROR. That skips the unauthorised
					// write and sends control back to field input.
					if (!boolVal(op_equal(_getEB_SystemTables().getText(),"NO"))) // JUMPING
					{
						_mystack.push(LABEL_68);
						break;
					}
_l(319);
					set(_V_d_ERROR, 1);
_l(320);
					_getEB_SystemTables().setMessage("ERROR");
_l(321);
				case LABEL_68: 
_l(322,257);
					return _result_;
				case lbl_AUTH_CROSS_VALIDATION: 
_l(329,257);
					return _result_;
				case lbl_CHECK_DELETE: 
_l(336,257);
					return _result_;
				case lbl_CHECK_REVERSAL: 
_l(343,257);
					return _result_;
				case lbl_BEFORE_UNAU_WRITE: 
_l(353);
					// When TEXT is NO, the transaction is aborted, V$ERROR is set and the message
					// becomes ERROR, so LABEL_42 skips UnauthRecordWrite. Otherwise the label
					// returns with nothing changed.
					if (!boolVal(op_equal(_getEB_SystemTables().getText(),"NO"))) // JUMPING
					{
						_mystack.push(LABEL_73);
						break;
					}
_l(354);
					_getEB_TransactionControl().TransactionAbort();
_l(355);
					set(_V_d_ERROR, 1);
_l(356);
					_getEB_SystemTables().setMessage("ERROR");
_l(357,257);
					return _result_;
				case LABEL_73: 
_l(367,257);
					return _result_;
				case lbl_AFTER_UNAU_WRITE: 
_l(374,257);
					return _result_;
				case lbl_AFTER_AUTH_WRITE: 
_l(381,257);
					return _result_;
				case lbl_BEFORE_AUTH_WRITE: 
_l(387);
					set(_tmp_V, _getEB_SystemTables().getV());
_l(388);
					_mystack.push(LABEL_79);
					break;
				case LABEL_77: 
_l(391);
					set(_tmp_V, _getEB_SystemTables().getV());
					_mystack.push(LABEL_80);
					break;
				case LABEL_78: 
					_mystack.push(LABEL_80);
					break;
				case LABEL_79: 
					if (boolVal(op_equal(fGet(_getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA"))) // JUMPING
					{
_l(389);
						_mystack.push(LABEL_77);
						break;
					}
					else if (boolVal(op_equal(fGet(_getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA"))) // JUMPING
					{
_l(392);
						_mystack.push(LABEL_78);
						break;
					}
				case LABEL_80: 
_l(395);
_l(405,257);
					return _result_;
				case lbl_CHECK_FUNCTION: 
_l(414);
					set(_tmp_V_d_FUNCTION, _getEB_SystemTables().getVFunction());
_l(415);
					if (!boolVal(INDEX("VR",_tmp_V_d_FUNCTION,1))) // JUMPING
					{
						_mystack.push(LABEL_82);
						break;
					}
_l(416);
					_getEB_SystemTables().setE("SC.SSAC.FUNT.NOT.ALLOW.APP");
_l(417);
				case LABEL_82: 
_l(419);
					if (!boolVal(_getEB_SystemTables().getE())) // JUMPING
					{
						_mystack.push(LABEL_83);
						break;
					}
_l(420);
					_getEB_ErrorProcessing().Err();
_l(421);
					_getEB_SystemTables().setVFunction("");
_l(422);
				case LABEL_83: 
_l(424,257);
					return _result_;
				case lbl_EXCEPTION_MESSAGE: 
_l(430);
					set(_tmp_V, _getEB_SystemTables().getV());
_l(431);
					set(_tmp_R_NEW_T, _getEB_SystemTables().getRNew(op_sub(_tmp_V,7)));
_l(432);
					set(_tmp_ID_NEW, _getEB_SystemTables().getIdNew());
_l(433);
					set(_tmp_FULL_FNAME, _getEB_SystemTables().getFullFname());
_l(434);
					set(_tmp_APPLICATION, _getEB_SystemTables().getApplication());
_l(435);
					_getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_T,_EXCEP_MESSAGE,_ACCT_OFFICER);
_l(436);
					_getEB_SystemTables().setRNew(op_sub(_tmp_V,7),_tmp_R_NEW_T);
_l(438,257);
					return _result_;
				case lbl_INITIALISE: 
_l(448);
					set(_IS_NS_INSTALLED, 0);
_l(449);
					_getSC_SctNonStop().ScGetSystemStatus("","",_IS_NS_INSTALLED,"","","");
_l(451,257);
					return _result_;
				case lbl_DEFINE_PARAMETERS: 
_l(457);
					// Sizes the five layout arrays by _SysDim, and the MAT steps below blank them,
					// so slots past the last defined entry stay empty.
					DIM(_F, _getEB_SystemTables()._SysDim);
_l(458);
					DIM(_N, _getEB_SystemTables()._SysDim);
_l(459);
					DIM(_T, _getEB_SystemTables()._SysDim);
_l(460);
					DIM(_CHECKFILE, _getEB_SystemTables()._SysDim);
_l(461);
					DIM(_CONCATFILE, _getEB_SystemTables()._SysDim);
_l(462);
					set(_V, "");
_l(464);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
_l(465);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
_l(466);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
_l(468);
					set(_ID_F, "DEPOSITORY");
					set(_ID_N, "10.1");
					set(_ID_T, "CUS");
_l(469);
					set(_ID_CHECKFILE,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(_getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
_l(471);
					set(_Z, 0);
_l(473);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX<SUB.ACCOUNT");
					set(aGet(_N, _Z), "35..C");
					set(aGet(_T, _Z), "A");
// This entry and the next two get a check file of COUNTRY, the value of _Country_EbCouCountryName
// and L, joined by field marks. Here _T gets SSS in its first field, while the next two get SSS as
// the whole value.
_l(475);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-SEC.DOMICILE");
					set(aGet(_N, _Z), "3..C");
					set(aGet(_T, _Z), 1 ,0, 0, "SSS");
_l(476);
					set(aGet(_CHECKFILE, _Z),op_cat("COUNTRY",jAtVariable.FM).concat(_getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
_l(478);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-RESIDENCE");
					set(aGet(_N, _Z), "2..C");
					set(aGet(_T, _Z), "SSS");
_l(479);
					set(aGet(_CHECKFILE, _Z),op_cat("COUNTRY",jAtVariable.FM).concat(_getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
_l(481);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-NATIONALITY");
					set(aGet(_N, _Z), "2..C");
					set(aGet(_T, _Z), "SSS");
_l(482);
					set(aGet(_CHECKFILE, _Z),op_cat("COUNTRY",jAtVariable.FM).concat(_getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
_l(485);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX<APP.APPLI");
					set(aGet(_N, _Z), "18..C");
					set(aGet(_T, _Z), 2 ,0, 0, "CUSTOMER_SECURITY.MASTER_SEC.ACC.MASTER");
_l(487);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX-APP.FIELD");
					set(aGet(_N, _Z), "18..C");
					set(aGet(_T, _Z), "A");
_l(489);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX-XX-APP.OPERAND");
					set(aGet(_N, _Z), "2..C");
_l(490);
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 2 ,0, 0, "EQ_NE_LE_LT_GE_GT");
_l(491);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "XX>XX>APP.VALUE");
					set(aGet(_N, _Z), "35..C");
					set(aGet(_T, _Z), "A");
_l(495);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "NEW.CHANGED");
					set(aGet(_N, _Z), "7..C");
// NEW.CHANGED gets A in field 1 and NOINPUT in field 3 of its _T entry. The entries after it set
// NOINPUT in field 3 only.
_l(498);
					set(aGet(_T, _Z), "");
					set(aGet(_T, _Z), 1 ,0, 0, "A");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(500);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "RESERVED.5");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(501);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "RESERVED.4");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(502);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "RESERVED.3");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(503);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "RESERVED.2");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(504);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "RESERVED.1");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(505);
					set(_Z, op_add(_Z,1));
					set(aGet(_F, _Z), "LOCAL.REF");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 3 ,0, 0, "NOINPUT");
_l(507);
					set(_V, op_add(_Z,9));
					_getEB_SystemTables().setPrefix("SC.SAR");
_l(508);
					// Hands over the five arrays and _V in one call. It must follow the entry
					// blocks, because it receives the arrays as filled at this point.
					_getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(509);
					_getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(510,257);
					return _result_;
				case lbl_CHECK_DEPOSITORY: 
_l(520);
					set(_CUST_TYPE, "");
_l(521);
					_getEB_SystemTables().setEtext("");
_l(522);
					set(_tmp_ETEXT, _getEB_SystemTables().getEtext());
_l(523);
					set(_tmp_COMI, _getEB_SystemTables().getComi());
_l(524);
					set(_R_CUSTOMER_SECURITY, _getSC_Config().CustomerSecurity_Read(_tmp_COMI, _tmp_ETEXT));
_l(526);
					_getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(527);
					set(_CUST_TYPE, get(_R_CUSTOMER_SECURITY, _getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
_l(528);
					// An ETEXT greater than the empty string becomes E, which CHECK_ID turns into
					// V$ERROR.
					if (!boolVal(op_gt(_getEB_SystemTables().getEtext(), ""))) // JUMPING
					{
						_mystack.push(LABEL_88);
						break;
					}
_l(529);
					_getEB_SystemTables().setE(_getEB_SystemTables().getEtext());
_l(530);
				case LABEL_88: 
_l(531);
				case LABEL_90: 
_l(533);
					// LOCATE searches CUST.TYPE for DEPOSITORY and stores the position in POS.
					// Result 1 routes to LABEL_89, which sets E to the invalid-depository code and
					// overrides any read error set above. Any other result returns with E
					// unchanged.
					switch(LOCATE("DEPOSITORY", _CUST_TYPE, 1,1,0, null, null, _POS,2))
					{
						case 1:
							_mystack.push(LABEL_89);
							break;
						default:
							_mystack.push(LABEL_91);
							break;
					}
					break;
				case LABEL_91: 
_l(535,257);
					return _result_;
				case LABEL_89: 
_l(532);
					_getEB_SystemTables().setE("SC.SSAC.INVALID.DEPOSITORY");
					_mystack.push(LABEL_91);
					break;
			}
			// An empty stack ends codeblock0 here. Otherwise the next label is popped and the
			// switch runs again.
			if (_mystack.empty()) break;
			_pushPop_= _mystack.peek();
			_mystack.pop();
		}
		while ((_pushPop_>= 0) && (_pushPop_<= 91));
		// Only labels 0–91 are run. Any other value is pushed back and left on the stack.
		if ((_pushPop_>= 0) && (_pushPop_<= 91))
			_result_ = null;
		else
			_mystack.push(_pushPop_);
		return _result_;
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _v_ = _session_.getRuntimeCache("SC_SUB_ACC_ROUTING_cl");
		if (_v_ == null)
		{
			_v_ = new SC_SUB_ACC_ROUTING_cl();
			_v_.init(_session_);
		}
		return _v_;
	}

	public void stack(SC_SUB_ACC_ROUTING_cl _v_)
	{
		// When the session cache accepts this instance, _NeedInitialise_ is cleared, so a later
		// init() reuses the variables through reset().
		if (session.setRuntimeCache("SC_SUB_ACC_ROUTING_cl", _v_))
			_NeedInitialise_= false;
	}

	/**
	* main entry point
	*/
	@Override
	public jVar invoke(Object... pushOrPop)
	{
		// Only a call with no arguments is accepted. On NeedRestartException the restart is
		// signalled, the restart flag cleared and every variable reallocated by create(), and then
		// invoke() runs again from the main label.
		if (pushOrPop.length == 0)
		{
			while(true){
				try { 
					return invoke();
				} catch (NeedRestartException needRestartException) {
					invokeRestart("SC_SUB_ACC_ROUTING_cl", false, new jVar[] { });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : SC.SUB.ACC.ROUTING has 0 arguments ");
	}
public jVar invoke()
	{
		// save original precision
		int _precision_= session.getPrecision();
		// Precision is taken before invokeStart and put back after invokeStop, so precision
		// changes made during the run do not reach the caller.
		invokeStart("SC_SUB_ACC_ROUTING_cl", false, new jVar[] { });
		jVar _result_;
		jStack _mystack = new jStack();
 		_result_= null;

		// Each run begins from the main label on a new stack, so DEFINE_PARAMETERS runs again on
		// every call.
		_mystack.push(MAIN_SC_SUB_ACC_ROUTING);
 // public routine
		while(! _mystack.empty())
		{
			int _pushPop_= _mystack.peek();
			// codeblock0 returns each time a subroutine finishes. This loop calls it again to pop
			// the return label, and the run ends when the stack is empty.
			if ((_pushPop_>= 0) && (_pushPop_<= 91))
				_result_ = codeblock0(_mystack);
		}

		// Variables are released before stack() offers the instance to the session cache.
		release();
		invokeStop("SC_SUB_ACC_ROUTING_cl", false, new jVar[] { });
		// restore original precision
		session.setPrecision(_precision_);
		stack(this);
		// Always null, since codeblock0 only returns null.
		return _result_;
	}

	public String getBASICName(){ return "SC.SUB.ACC.ROUTING"; }
	public static String getBASICNameStatic(){ return "SC.SUB.ACC.ROUTING"; }

	public int getNbLines(){ return 219; }
	public static int getNbLinesStatic(){ return 219; }

	/**
	 * Lists the 31 variables as a BASIC name followed by (jVar), the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CHECKFILE(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "CUST.TYPE(jVar)";
			_varList_[5] = "EXCEP.CODE(jVar)";
			_varList_[6] = "EXCEP.MESSAGE(jVar)";
			_varList_[7] = "F(jVar)";
			_varList_[8] = "ID.CHECKFILE(jVar)";
			_varList_[9] = "ID.CONCATFILE(jVar)";
			_varList_[10] = "ID.F(jVar)";
			_varList_[11] = "ID.N(jVar)";
			_varList_[12] = "ID.T(jVar)";
			_varList_[13] = "IS.NS.INSTALLED(jVar)";
			_varList_[14] = "N(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[17] = "T(jVar)";
			_varList_[18] = "V$ERROR(jVar)";
			_varList_[19] = "V(jVar)";
			_varList_[20] = "Z(jVar)";
			_varList_[21] = "tmp(jVar)";
			_varList_[22] = "tmp.APPLICATION(jVar)";
			_varList_[23] = "tmp.COMI(jVar)";
			_varList_[24] = "tmp.ETEXT(jVar)";
			_varList_[25] = "tmp.FULL.FNAME(jVar)";
			_varList_[26] = "tmp.ID.NEW(jVar)";
			_varList_[27] = "tmp.MESSAGE(jVar)";
			_varList_[28] = "tmp.R.NEW.T(jVar)";
			_varList_[29] = "tmp.V$FUNCTION(jVar)";
			_varList_[30] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String str){
		// Splits a name such as V$ERROR(jVar) at its last parenthesis into V$ERROR and jVar.
		// Without a parenthesis after the first character, the whole string is the name.
		int index = str.lastIndexOf("(");
		String type = "jVar";
 		if (index > 0){
			type = str.substring(index +1, str.length() -1);
			str = str.substring(0, index);
		}
		// jSystem.convertNameVar turns the BASIC name into the field name, which is looked up in
		// this class and then in its direct superclass.
		String dest = jSystem.convertNameVar(str);
		try {
			Field field;
			Object tmp = null;
			try{
				field = this.getClass().getDeclaredField(dest);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(dest);
			};
			// The output format follows the field's declared type, not the suffix parsed above:
			// long fields give their number and jVar fields their external string. Any reflection
			// or cast failure gives N/A.
			type = field.getType().getName();
			if( type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if( type.equals("String"))
				return (String) field.get(this);
			else if( !type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (String) field.get(this);
					}catch( Exception e3){
						try{
							return String.valueOf(field.getLong(this));
						} catch( Exception e4){}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path follows the suffix in the name. long parses the text,
	 * String stores it as it is, and anything else is set into the existing jVar. A failure
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String str, String value){
		int index = str.lastIndexOf("(");
		String type = "jVar";
 		if (index > 0){
			type = str.substring(index +1, str.length() -1);
			str = str.substring(0, index);
		}
		String dest = jSystem.convertNameVar(str);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(dest);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(dest);
			}
			if( type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if( type.equals("String"))
				field.set(this, value);
			else 
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// A new instance has _NeedInitialise_ true and gets create(). reset() is used only after
		// stack() has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set, otherwise the session's cached SC.Config, otherwise a new
	 * component registered with putComponentInCache, keeping whatever instance that call returns.
	 * The accessors below follow the same pattern, each with its own cache key.
	 */
	private component_SC_Config_14_cl _getSC_Config(){
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if( SC_Config == null){
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_SctDepoSubAccount_22_cl _getSC_SctDepoSubAccount(){
		if (SC_SctDepoSubAccount != null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if( SC_SctDepoSubAccount == null){
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}
	private component_EB_Display_15_cl _getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl _getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl _getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_ST_Config_14_cl _getST_Config(){
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if( ST_Config == null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_ST_Customer_16_cl _getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if( ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * The labels read and write screen state through this component, so the instance kept here
	 * carries the message, function, ids and error texts between steps and calls.
	 */
	private component_EB_SystemTables_19_cl _getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctNonStop_16_cl _getSC_SctNonStop(){
		if (SC_SctNonStop != null) return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if( SC_SctNonStop == null){
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}

	/**
	 * Lazily built list of the cache keys that the component accessors use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[10];
			_componentList_[0]= "SC.Config";
			_componentList_[1]= "SC.SctDepoSubAccount";
			_componentList_[2]= "EB.Display";
			_componentList_[3]= "EB.ErrorProcessing";
			_componentList_[4]= "EB.TransactionControl";
			_componentList_[5]= "ST.Config";
			_componentList_[6]= "ST.Customer";
			_componentList_[7]= "EB.SystemTables";
			_componentList_[8]= "SC.SctNonStop";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable from jVarFactory. init() uses it for new instances
	 * and invoke() after a restart, while reset() keeps the existing objects.
	 */
	public void create()
	{
		_IS_NS_INSTALLED = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_POS = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_R_NEW_T = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	/**
	 * Calls reset() on each existing jVar instead of allocating. create() must have run once, or
	 * the fields are still null.
	 */
	public void reset()
	{
		_IS_NS_INSTALLED.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_tmp_ETEXT.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_POS.reset();
		_EXCEP_MESSAGE.reset();
		_ID_N.reset();
		_EXCEP_CODE.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_R_NEW_T.reset();
		_tmp_FULL_FNAME.reset();
		_ID_F.reset();
		_tmp_APPLICATION.reset();
		_ID_CHECKFILE.reset();
		_tmp_MESSAGE.reset();
		_CHECKFILE.reset();
		_APP_CODE.reset();
		_R_CUSTOMER_SECURITY.reset();
		_tmp_COMI.reset();
		_CUST_TYPE.reset();
		_tmp.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IS_NS_INSTALLED.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_ETEXT.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_POS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_ID_N.CLEAR();
		_EXCEP_CODE.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_R_NEW_T.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_ID_F.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_CHECKFILE.CLEAR();
		_APP_CODE.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_tmp_COMI.CLEAR();
		_CUST_TYPE.CLEAR();
		_tmp.CLEAR();
	}
	/**
	 * Runs at the end of each invoke() on all 31 variables.
	 */
	public void release(){
		_IS_NS_INSTALLED.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_V.release();
		_T.release();
		_tmp_ID_NEW.release();
		_tmp_ETEXT.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_POS.release();
		_EXCEP_MESSAGE.release();
		_ID_N.release();
		_EXCEP_CODE.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_tmp_R_NEW_T.release();
		_tmp_FULL_FNAME.release();
		_ID_F.release();
		_tmp_APPLICATION.release();
		_ID_CHECKFILE.release();
		_tmp_MESSAGE.release();
		_CHECKFILE.release();
		_APP_CODE.release();
		_R_CUSTOMER_SECURITY.release();
		_tmp_COMI.release();
		_CUST_TYPE.release();
		_tmp.release();
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the routine's zero arguments.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. A field named prefix plus A_B gives A.B,
	 * and no matching fields give an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result= new StringBuilder();
		boolean first= true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first= false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots in the id become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object id) {
		final String name= id.toString();
		final StringBuilder result= new StringBuilder();
		try {
			final Field fields= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				final String[] table= (String[]) fields.get(null);
				boolean first= true;
				for (String field : table) {
					if (!first)
						result.append(sFM);
					first= false;
					result.append(field);
				}
			}
		} catch (Exception _ex_) { } // nothing to report to user : no data structure fields found
		return jVarFactory.get(result.toString());
	}
		/**
		 * No dependencies are listed, and a new empty array is returned on each call.
		 */
		public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * Returns a fixed location string, the same text as the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SUB.ACC.ROUTING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SUB.ACC.ROUTING.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1588022099608\t27 Apr 2020 21:14:59\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022099608\t27 Apr 2020 21:14:59\tbuild-01.example\t0";
	}

	/**
	 * Package and import names are fixed strings, each matched by a static variant.
	 */
	public String getPackageBasic(){
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctDepoSubAccount";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
