/*
 * Validates an inward cheque-clearing file message and, on the first problem found, fills the
 * validation response with a FAILURE entry and stops. invoke receives the message content, a
 * received-file-details holder and the response holder, and runBlock then walks the routine's
 * labels as cases of a switch driven by an integer stack: pushing a return label and then a target
 * label acts as a GOSUB, and falling from one case into the next continues straight-line code. The
 * process step splits the file name into a prefix, a currency part and a date. It checks the file
 * date against today and rejects a file whose first character is not alphanumeric. It then calls
 * the PP.NONXML.VALIDATION Java API and parses the returned error details according to the file
 * kind (INC_D/INC_L, INC or OUT_E). Working values live in jVar fields managed by create, reset
 * and release, and the instance is cached per session so later calls reuse it.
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
 * Runtime object for the validation routine; its jVar fields carry the routine's variables from
 * label to label within one run and are recycled between runs.
 */
public class InwardMappingFramework_validateCHQCLG_27_cl extends jRunTime 
{

	/**
	 * Filled lazily by the matching private getter from the session component cache; null only
	 * means that component has not been needed yet by this instance.
	 */
	public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps being called while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init: true until stack has stored this instance in the
	 * session runtime cache, after which init resets the existing jVars instead of allocating new
	 * ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Return value of the CallJavaApi call in case 21; empty means the call ran, while a non-empty
	 * value is matched against codes 1 to 7 in case 30.
	 */
	public jVar _calljResp;
	public jVar _N1;
	public jVar _iMessageContentNew;
	public jVar _iFileFirstValue;
	public jVar _T1;
	/**
	 * Second parameter; within runBlock it is only set to empty by the initialise label.
	 */
	public jVar _ioReceivedFileDetails;
	/**
	 * Third parameter and the routine's output: case 95 writes a structured failure entry into it,
	 * while the Java call failures in cases 22 to 29 replace it with a plain text message.
	 */
	public jVar _oValResponse;
	public jVar _iChequeNumber;
	public jVar _dateCount;
	public jVar _messageType;
	/**
	 * Loop counter shared by every FOR loop and also read by validateDate (case 70), so that label
	 * gives meaningful results only when called from inside a loop that has set it.
	 */
	public jVar _I;
	public jVar _content;
	public jVar _Er;
	public jVar _messageCode;
	public jVar _amountVal;
	public jVar _amtCount;
	public jVar _iFileCurrencyVal;
	public jVar _oeID;
	public jVar _line1;
	public jVar _iFileDate;
	public jVar _sessionDate;
	public jVar _iFileData;
	/**
	 * Filled by CallJavaApi; compared whole against numeric codes in case 84 and also parsed as
	 * <FM>-separated text in cases 46, 63 and 86.
	 */
	public jVar _oErrorDetails;
	public jVar _recCRCDetails;
	/**
	 * Set to 1 by checkDateValidOrNot when the date check leaves an error text, otherwise empty.
	 */
	public jVar _invalidDate;
	public jVar _EB_API_ID;
	public jVar _calljArgs;
	public jVar _iMessageContent;
	public jVar _Rec;
	/**
	 * First value of the session date list; validateDate checks the I-th value against it.
	 */
	public jVar _sessionDate1;
	public jVar _clearingRCRecordID;
	public jVar _readErr;
	public jVar _clearingCode;
	public jVar _iBranchCode;
	public jVar _dateList;
	public jVar _newDate;
	public jVar _noOfCheques;
	public jVar _iTxnAmt;
	public jVar _iCurrentDate;
	/**
	 * File kind derived from the file name, e.g. INC_L; case 40 uses it to choose which
	 * error-detail parser runs.
	 */
	public jVar _iPropertyFileName;
	public jVar _clgReturnCode;
	public jVar _iFileName;
	public jVar _messageText;
	public jVar _orderEntryID;
	public jVar _clgCount;
	public jVar _cheque;
	public jVar _Date;
	public jVar _FFileid;
	public jVar _iClearingCode;
	public jVar _lineContent;
	public jVar _iAccNum;
	/**
	 * Each constant gives the runBlock case number of one label: lbl_ names are labels reached by
	 * GOSUB pushes, _int_lbl_ names are jump targets inside IF blocks and loops.
	 */
	private static final int _int_lbl_9 = 20;
	private static final int _int_lbl_8 = 19;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 69;
	private static final int _int_lbl_55 = 68;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 62;
	private static final int _int_lbl_49 = 61;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_44 = 55;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 51;
	private static final int _int_lbl_39 = 50;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 41;
	/**
	 * Case 4 is reached from case 1 once initialise has finished.
	 */
	private static final int lbl_process = 4;
	private static final int MAIN_InwardMappingFramework_validateCHQCLG = 0;
	private static final int _int_lbl_29 = 40;
	private static final int _int_lbl_28 = 42;
	private static final int _int_lbl_27 = 43;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int lbl_checkINC__LAndINC__DValidation = 46;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int lbl_initialise = 3;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_validateFileDate = 12;
	private static final int _int_lbl_83 = 96;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_80 = 91;
	/**
	 * Every validation error pushes its resume label and then 95, so this case is the single place
	 * where the failure response is written.
	 */
	private static final int lbl_updateResponse = 95;
	private static final int lbl_getErrorforAck = 63;
	private static final int _int_lbl_19 = 22;
	private static final int lbl_getErrorforInc = 86;
	private static final int _int_lbl_18 = 31;
	private static final int _int_lbl_17 = 30;
	private static final int _int_lbl_16 = 32;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_13 = 16;
	/**
	 * Case 97 unwinds the label stack, ending the run after an error.
	 */
	private static final int lbl_exitPoint = 97;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 94;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_75 = 93;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int lbl_validateChequeFileContent = 21;
	private static final int lbl_checkDateValidOrNot = 44;
	private static final int lbl_validateDate = 70;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 85;
	private static final int _int_lbl_63 = 84;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 67;
	private static final int lbl_getErrorDetails = 73;
	private static final int lbl_validateFile = 9;

	/**
	 * Does no setup; the jVar fields are allocated by create when init runs.
	 */
	public InwardMappingFramework_validateCHQCLG_27_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling through move, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move()
	{
		try
		{
			// Pauses 200 ms per poll; an interrupt is swallowed, so it only shortens one pause.
			Thread.sleep(200L);
		}
		catch (InterruptedException interruptedexception) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the BASIC labels; the stack holds the pending label numbers (GOSUB return points included)
	private jVar runBlock(jStack _paramjStack)
	{
		// Takes the first label from the top of the stack; each later label is pulled the same way
		// after a case ends.
		int i = _paramjStack.peek();
		_paramjStack.pop();
		while (true)
		{
			// Cases without a break fall into the next case, which continues the straight-line
			// code after a label, while "i = n; continue" jumps straight to case n without
			// touching the stack.
			switch(i)
			{
				case 0:
					// Pushing 1 then 3 runs initialise first and resumes at case 1, which in turn
					// runs process and resumes at case 2.
					_l(42, 180);
					_paramjStack.push(1);
					_paramjStack.push(3);
					break;
				case 1:
					_l(43, 180);
					_paramjStack.push(2);
					_paramjStack.push(4);
					break;
				case 2:
					// Ends the main path; with nothing left on the stack the loop below stops.
					_l(44, 257);
					break;
				case 3:
					// Clears the response and the input working variables so a reused instance
					// carries nothing over from its previous run.
					_l(48);
					set(_oValResponse, "");
					_l(49);
					set(_ioReceivedFileDetails, "");
					_l(50);
					set(_iChequeNumber, "");
					_l(51);
					set(_iClearingCode, "");
					_l(52);
					set(_iBranchCode, "");
					_l(53);
					set(_iAccNum, "");
					_l(54);
					set(_iTxnAmt, "");
					_l(55);
					set(_iFileName, "");
					_l(56);
					set(_iFileData, "");
					_l(57);
					set(_iPropertyFileName, "");
					_l(58);
					set(_iMessageContentNew, "");
					_l(59);
					set(_iFileFirstValue, "");
					_l(61, 257);
					// Breaking leaves the caller's pushed return label on top of the stack, so the
					// next pass resumes there.
					break;
				case 4:
					// Fields are split on the literal text ":@FM:" rather than on a field mark;
					// e.g. "DATA:@FM:x:@FM:NAME" gives file data "DATA" and file name "NAME".
					_l(65);
					set(_iFileName, FIELD(_iMessageContent, ":@FM:", Integer.valueOf(3)));
					_l(66);
					set(_iFileData, FIELD(_iMessageContent, ":@FM:", Integer.valueOf(1)));
					_l(67);
					// Under unit tests the TPSLogging stub receives the same arguments the real
					// logger would.
					if(session.isUnitTest())
						session.findStub(new String[] {
							"TPSLogging"
						}).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("iFileData : <", _iFileData).concat(">"), ""
						});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("iFileData : <", _iFileData).concat(">"), ""
						});
					// When the session reports state -3 after the call, the rest of this label is
					// skipped and runBlock moves on to whatever label is pending on the stack.
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(68);
					set(_iFileFirstValue, FIELD(_iFileName, "_", Integer.valueOf(1)));
					_l(69);
					set(_iFileCurrencyVal, FIELD(_iFileName, "_", Integer.valueOf(2)));
					_l(70);
					set(_iPropertyFileName, op_cat(_iFileFirstValue, "_").concat(_iFileCurrencyVal));
					_l(71);
					// A numeric second part makes the property name the prefix alone, otherwise it
					// stays prefix_part2; e.g. "INC_L_x" gives INC_L, while "INC_5_x" gives INC.
					if(!boolVal(NUM(_iFileCurrencyVal)))
					{
						i = 5;
						continue;
					}
					_l(72);
					set(_iPropertyFileName, _iFileFirstValue);
					_l(73);
				// Reached by fall-through from the numeric branch and by the direct jump from the
				// non-numeric one.
				case 5:
					_l(74);
					set(_iFileDate, FIELD(_iFileName, "_", "3"));
					_l(75);
					set(_iMessageContentNew, op_cat(_iMessageContent, ":@FM:").concat(_iPropertyFileName));
					// Runs validateFileDate (12), then validateFile (9) from case 6, then
					// validateChequeFileContent (21) from case 7; because any error ends the run,
					// this order decides which error is reported when several apply.
					_l(77, 180);
					_paramjStack.push(6);
					_paramjStack.push(12);
					break;
				case 6:
					_l(78, 180);
					_paramjStack.push(7);
					_paramjStack.push(9);
					break;
				case 7:
					_l(79, 180);
					_paramjStack.push(8);
					_paramjStack.push(21);
					break;
				case 8:
					_l(81, 257);
					break;
				case 9:
					_l(87);
					// Only the first character of the file data is tested: if it is not
					// alphanumeric, for example a space or no data at all, the file is reported as
					// blank.
					if(!boolVal(op_ne(ISALNUM(fGet(_iFileData, Integer.valueOf(1), Integer.valueOf(1))), "1")))
					{
						i = 11;
						continue;
					}
					_l(88);
					set(_messageType, "NON_FATAL_ERROR");
					_l(89);
					set(_messageCode, "IMF10016");
					_l(90);
					set(_messageText, "File is Blank");
					_l(91, 180);
					_paramjStack.push(10);
					_paramjStack.push(95);
					break;
				case 10:
					_l(92);
				case 11:
					_l(93, 257);
					break;
				case 12:
					_l(98);
					set(_iCurrentDate, getEB_SystemTables().getToday());
					_l(100);
					_paramjStack.push(19);
					break;
				case 13:
					_l(103);
					// Local currency files must carry exactly today's date; any difference,
					// earlier or later, is an error.
					if(!boolVal(op_ne(_iFileDate, _iCurrentDate)))
					{
						i = 15;
						continue;
					}
					_l(104);
					set(_messageType, "NON_FATAL_ERROR");
					_l(105);
					set(_messageCode, "IMF10009");
					_l(106);
					set(_messageText, "File date is not CBD for Local currency cheques");
					_l(107, 180);
					_paramjStack.push(14);
					_paramjStack.push(95);
					break;
				case 14:
					_l(108);
				case 15:
					_paramjStack.push(20);
					break;
				case 16:
					_l(112);
					// Foreign currency files may be dated today or earlier; only a later date is
					// an error.
					if(!boolVal(op_gt(_iFileDate, _iCurrentDate)))
					{
						i = 18;
						continue;
					}
					_l(113);
					set(_messageType, "NON_FATAL_ERROR");
					_l(114);
					set(_messageCode, "IMF10010");
					_l(115);
					set(_messageText, "File date is in future for Foreign currency cheques");
					_l(116, 180);
					_paramjStack.push(17);
					_paramjStack.push(95);
					break;
				case 17:
					_l(117);
				case 18:
					_paramjStack.push(20);
					break;
				case 19:
					// A currency part other than L or D, including a numeric one, falls through to
					// case 20 and skips the date check.
					if(boolVal(op_equal(_iFileCurrencyVal, "L")))
					{
						_l(101);
						_paramjStack.push(13);
						break;
					}
					if(boolVal(op_equal(_iFileCurrencyVal, "D")))
					{
						_l(110);
						_paramjStack.push(16);
						break;
					}
				case 20:
					_l(118);
					_l(120, 257);
					break;
				case 21:
					// The call variables are cleared first because the instance and its jVars are
					// reused between runs.
					_l(124);
					set(_EB_API_ID, "");
					_l(125);
					set(_calljArgs, "");
					_l(126);
					set(_oErrorDetails, "");
					_l(127);
					set(_calljResp, "");
					_l(128);
					set(_EB_API_ID, "PP.NONXML.VALIDATION");
					_l(129);
					set(_calljArgs, _iMessageContentNew);
					_l(130);
					if(session.isUnitTest())
						session.findStub(new String[] {
							"TPSLogging"
						}).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("calljArgs : <", _calljArgs).concat(">"), ""
						});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("calljArgs : <", _calljArgs).concat(">"), ""
						});
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(132);
					// CallJavaApi fills oErrorDetails and calljResp through the passed jVars; the
					// logging below records both.
					getEB_SystemTables().CallJavaApi(_EB_API_ID, _calljArgs, _oErrorDetails, _calljResp);
					_l(133);
					if(session.isUnitTest())
						session.findStub(new String[] {
							"TPSLogging"
						}).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("oErrorDetails : <", _oErrorDetails).concat(">"), ""
						});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("oErrorDetails : <", _oErrorDetails).concat(">"), ""
						});
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(134);
					if(session.isUnitTest())
						session.findStub(new String[] {
							"TPSLogging"
						}).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("calljResp : <", _calljResp).concat(">"), ""
						});
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
							"Output", "InwardMappingFramework.VALIDATE", op_cat("calljResp : <", _calljResp).concat(">"), ""
						});
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(135);
					// An empty response means the call ran, and only then are the error details
					// examined from case 32.
					if(!boolVal(op_ne(_calljResp, "")))
					{
						i = 32;
						continue;
					}
					_l(136);
					_paramjStack.push(30);
					break;
				// Cases 22 to 29 each set oValResponse to a plain message naming the API and go to
				// case 31, which leads through case 43 to a return without running the
				// error-detail parsers or the exit point.
				case 22:
					_l(138);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EB_API_ID));
					_paramjStack.push(31);
					break;
				case 23:
					_l(140);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EB_API_ID));
					_paramjStack.push(31);
					break;
				case 24:
					_l(142);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Class ", _EB_API_ID).concat(" does not exist"));
					_paramjStack.push(31);
					break;
				case 25:
					_l(144);
					set(_oValResponse, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EB_API_ID));
					_paramjStack.push(31);
					break;
				case 26:
					_l(146);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Method ", _EB_API_ID).concat(" does not exist"));
					_paramjStack.push(31);
					break;
				case 27:
					_l(148);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EB_API_ID));
					_paramjStack.push(31);
					break;
				case 28:
					_l(150);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EB_API_ID));
					_paramjStack.push(31);
					break;
				case 29:
					_l(152);
					set(_oValResponse, op_cat("JAVA CALL ERROR: Unknown error ", _calljResp).concat(" - ").concat(_EB_API_ID));
					_paramjStack.push(31);
					break;
				case 30:
					// Codes 1 to 7 each pick one message; any other non-empty value takes the
					// final TRUE branch as an unknown error, e.g. 9 gives "JAVA CALL ERROR:
					// Unknown error 9 - PP.NONXML.VALIDATION".
					if(boolVal(op_equal(_calljResp, 1L)))
					{
						_l(137);
						_paramjStack.push(22);
						break;
					}
					if(boolVal(op_equal(_calljResp, 2L)))
					{
						_l(139);
						_paramjStack.push(23);
						break;
					}
					if(boolVal(op_equal(_calljResp, 3L)))
					{
						_l(141);
						_paramjStack.push(24);
						break;
					}
					if(boolVal(op_equal(_calljResp, 4L)))
					{
						_l(143);
						_paramjStack.push(25);
						break;
					}
					if(boolVal(op_equal(_calljResp, 5L)))
					{
						_l(145);
						_paramjStack.push(26);
						break;
					}
					if(boolVal(op_equal(_calljResp, 6L)))
					{
						_l(147);
						_paramjStack.push(27);
						break;
					}
					if(boolVal(op_equal(_calljResp, 7L)))
					{
						_l(149);
						_paramjStack.push(28);
						break;
					}
					if(boolVal(jAtVariable.TRUE))
					{
						_l(151);
						_paramjStack.push(29);
						break;
					}
				case 31:
					_l(153);
					_paramjStack.push(43);
					break;
				case 32:
					_l(154);
					_l(155);
					// Empty error details mean the file passed; control falls to case 42 and
					// returns with oValResponse as initialise left it.
					if(!boolVal(op_ne(_oErrorDetails, "")))
					{
						i = 42;
						continue;
					}
					_l(156);
					_paramjStack.push(40);
					break;
				case 33:
					// For INC_D and INC_L the whole error detail is first checked against the
					// single numeric codes, then parsed as structured content.
					_l(158, 180);
					_paramjStack.push(34);
					_paramjStack.push(73);
					break;
				case 34:
					_l(159, 180);
					_paramjStack.push(35);
					_paramjStack.push(46);
					break;
				case 35:
					_paramjStack.push(41);
					break;
				case 36:
					_l(161, 180);
					_paramjStack.push(37);
					_paramjStack.push(86);
					break;
				case 37:
					_paramjStack.push(41);
					break;
				case 38:
					_l(163, 180);
					_paramjStack.push(39);
					_paramjStack.push(63);
					break;
				case 39:
					_paramjStack.push(41);
					break;
				case 40:
					// File kinds other than INC_D, INC_L, INC and OUT_E fall through to case 41
					// and return without looking at the details.
					if(boolVal(op_or(op_equal(_iPropertyFileName, "INC_D"), op_equal(_iPropertyFileName, "INC_L"))))
					{
						_l(157);
						_paramjStack.push(33);
						break;
					}
					if(boolVal(op_equal(_iPropertyFileName, "INC")))
					{
						_l(160);
						_paramjStack.push(36);
						break;
					}
					if(boolVal(op_equal(_iPropertyFileName, "OUT_E")))
					{
						_l(162);
						_paramjStack.push(38);
						break;
					}
				case 41:
					_l(164);
					_l(166);
				case 42:
					_l(167);
				case 43:
					_l(169, 257);
					break;
				case 44:
					// Passes newDate through COMI to InTwod with length 8 and type D, then treats
					// any ETEXT left behind as an invalid date.
					_l(172);
					set(_invalidDate, "");
					_l(174);
					getEB_SystemTables().setComi(_newDate);
					_l(175);
					set(_N1, 8L);
					set(_T1, "D");
					_l(176);
					getEB_Utility().InTwod(_N1, _T1);
					_l(177);
					if(!boolVal(getEB_SystemTables().getEtext()))
					{
						i = 45;
						continue;
					}
					_l(178);
					set(_invalidDate, 1L);
					_l(179);
				case 45:
					_l(180, 257);
					break;
				case 46:
					// Takes the first <FM> segment, then turns <VM> into field marks and <SM> into
					// value marks; e.g. "A1<SM>A2<VM>C1<SM>C2" becomes attribute 1 = A1, A2 and
					// attribute 2 = C1, C2, giving one value per cheque.
					_l(185);
					set(_content, FIELD(_oErrorDetails, "<FM>", Integer.valueOf(1)));
					_l(186);
					CHANGE_STMT("<VM>", jAtVariable.FM, _content, null, null, null);
					_l(187);
					CHANGE_STMT("<SM>", jAtVariable.VM, _content, null, null, null);
					_l(189);
					set(_clearingCode, get(_content, 2L, 0, 0));
					_l(190);
					set(_clgCount, DCOUNT(_clearingCode, Character.valueOf(jAtVariable.VM)));
					_l(191);
					if(!_ForAccepted_(1, _clgCount, 1))
					{
						i = 51;
						continue;
					}
					set(_I, 1L);
				case 47:
					_l(192);
					// Every clearing code value must equal 1.
					if(!boolVal(op_ne(get(_clearingCode, Integer.valueOf(1), _I, 0), 1L)))
					{
						i = 49;
						continue;
					}
					_l(193);
					set(_messageType, "NON_FATAL_ERROR");
					_l(194);
					set(_messageCode, "IMF10021");
					_l(195);
					set(_messageText, "Clearing Code must be 1");
					_l(196, 180);
					_paramjStack.push(48);
					_paramjStack.push(95);
					break;
				case 48:
					_l(197);
				case 49:
					_l(198);
				case 50:
					set(_I, op_add(_I, 1L));
					_l(196);
					if(!_TestFor_(_I, _clgCount, 1L))
					{
						i = 51;
						continue;
					}
					_paramjStack.push(47);
					break;
				case 51:
					_l(201);
					set(_amountVal, get(_content, 1L, 0, 0));
					_l(202);
					set(_amtCount, DCOUNT(_amountVal, Character.valueOf(jAtVariable.VM)));
					_l(203);
					if(!_ForAccepted_(1, _amtCount, 1))
					{
						i = 56;
						continue;
					}
					set(_I, 1L);
				case 52:
					_l(205);
					// An amount passes only with exactly 11 characters and a numeric value; e.g.
					// "00000012345" passes while "12345" fails on length.
					if(!boolVal(op_or(op_ne(LEN(get(_amountVal, Integer.valueOf(1), _I, 0)), 11L), op_ne(NUM(get(_amountVal, Integer.valueOf(1), _I, 0)), "1"))))
					{
						i = 54;
						continue;
					}
					_l(206);
					set(_messageType, "NON_FATAL_ERROR");
					_l(207);
					set(_messageCode, "IMF10014");
					_l(208);
					set(_messageText, "Invalid Amount");
					_l(209, 180);
					_paramjStack.push(53);
					_paramjStack.push(95);
					break;
				case 53:
					_l(210);
				case 54:
					_l(211);
				case 55:
					set(_I, op_add(_I, 1L));
					_l(209);
					if(!_TestFor_(_I, _amtCount, 1L))
					{
						i = 56;
						continue;
					}
					_paramjStack.push(52);
					break;
				case 56:
					_l(213);
					set(_dateList, get(_content, 3L, 0, 0));
					_l(214);
					set(_dateCount, DCOUNT(_dateList, Character.valueOf(jAtVariable.VM)));
					_l(215);
					if(!_ForAccepted_(1, _dateCount, 1))
					{
						i = 62;
						continue;
					}
					set(_I, 1L);
				case 57:
					_l(216);
					set(_Date, get(_dateList, Integer.valueOf(1), _I, 0));
					_l(217);
					set(_newDate, op_cat(fGet(_Date, Integer.valueOf(5), Integer.valueOf(4)), fGet(_Date, Integer.valueOf(3), Integer.valueOf(2))).concat(fGet(_Date, Integer.valueOf(1), Integer.valueOf(2))));
					_l(218, 180);
					_paramjStack.push(58);
					_paramjStack.push(44);
					break;
				case 58:
					_l(219);
					// invalidDate was set inside the GOSUB just returned from, so it reflects only
					// the current value.
					if(!boolVal(op_equal(_invalidDate, "1")))
					{
						i = 60;
						continue;
					}
					_l(220);
					set(_messageType, "NON_FATAL_ERROR");
					_l(221);
					set(_messageCode, "IMF10015");
					_l(222);
					set(_messageText, "Invalid Date");
					_l(223, 180);
					_paramjStack.push(59);
					_paramjStack.push(95);
					break;
				case 59:
					_l(224);
				case 60:
					_l(225);
				case 61:
					set(_I, op_add(_I, 1L));
					_l(223);
					if(!_TestFor_(_I, _dateCount, 1L))
					{
						i = 62;
						continue;
					}
					_paramjStack.push(57);
					break;
				case 62:
					_l(228, 257);
					break;
				case 63:
					// Attribute 1 of the first segment holds the session dates; the second <FM>
					// segment is the file's first line.
					_l(234);
					set(_content, FIELD(_oErrorDetails, "<FM>", Integer.valueOf(1)));
					_l(235);
					CHANGE_STMT("<VM>", jAtVariable.FM, _content, null, null, null);
					_l(236);
					CHANGE_STMT("<SM>", jAtVariable.VM, _content, null, null, null);
					_l(238);
					set(_line1, FIELD(_oErrorDetails, "<FM>", Integer.valueOf(2)));
					_l(240);
					set(_sessionDate, get(_content, 1L, 0, 0));
					_l(241);
					set(_sessionDate1, get(_sessionDate, 1L, 1, 0));
					_l(242);
					set(_dateCount, DCOUNT(_sessionDate, Character.valueOf(jAtVariable.VM)));
					_l(243);
					if(!_ForAccepted_(1, _dateCount, 1))
					{
						i = 69;
						continue;
					}
					set(_I, 1L);
				case 64:
					_l(245);
					set(_lineContent, op_cat("000000000000000000000000000000000000000000000000000000", _sessionDate1));
					_l(246);
					if(!boolVal(op_ne(_line1, _lineContent)))
					{
						i = 66;
						continue;
					}
					_l(247);
					set(_messageType, "NON_FATAL_ERROR");
					_l(248);
					set(_messageCode, "IMF10020");
					_l(249);
					set(_messageText, "Invalid format. First line does not contain all 0s");
					_l(250, 180);
					_paramjStack.push(65);
					_paramjStack.push(95);
					break;
				case 65:
					_l(251);
				case 66:
					// validateDate then checks the I-th session date against the first.
					_l(252, 180);
					_paramjStack.push(67);
					_paramjStack.push(70);
					break;
				case 67:
					_l(254);
				case 68:
					set(_I, op_add(_I, 1L));
					_l(252);
					if(!_TestFor_(_I, _dateCount, 1L))
					{
						i = 69;
						continue;
					}
					_paramjStack.push(64);
					break;
				case 69:
					_l(256, 257);
					break;
				case 70:
					_l(261);
					// Fails when the first session date is missing or the I-th value differs from
					// it; e.g. values X, X, Y report an error at I = 3.
					if(!boolVal(op_or(op_equal(_sessionDate1, ""), op_ne(_sessionDate1, get(_sessionDate, Integer.valueOf(1), _I, 0)))))
					{
						i = 72;
						continue;
					}
					_l(262);
					set(_messageType, "NON_FATAL_ERROR");
					_l(263);
					set(_messageCode, "IMF10019");
					_l(264);
					set(_messageText, "Session Date is not available/not same");
					_l(265, 180);
					_paramjStack.push(71);
					_paramjStack.push(95);
					break;
				case 71:
					_l(267);
				case 72:
					_l(268, 257);
					break;
				case 73:
					// The error details are compared as a whole; a structured multi-part string
					// matches none of the codes and falls to case 85 with no error.
					_l(272);
					_paramjStack.push(84);
					break;
				case 74:
					_l(274);
					set(_messageType, "NON_FATAL_ERROR");
					_l(275);
					set(_messageCode, "IMF10011");
					_l(276);
					set(_messageText, "Invalid Cheque Number");
					_l(277, 180);
					_paramjStack.push(75);
					_paramjStack.push(95);
					break;
				case 75:
					_paramjStack.push(85);
					break;
				case 76:
					_l(280);
					set(_messageType, "NON_FATAL_ERROR");
					_l(281);
					set(_messageCode, "IMF10012");
					_l(282);
					set(_messageText, "Invalid Branch");
					_l(283, 180);
					_paramjStack.push(77);
					_paramjStack.push(95);
					break;
				case 77:
					_paramjStack.push(85);
					break;
				case 78:
					_l(286);
					set(_messageType, "NON_FATAL_ERROR");
					_l(287);
					set(_messageCode, "IMF10013");
					_l(288);
					set(_messageText, "Invalid Account");
					_l(289, 180);
					_paramjStack.push(79);
					_paramjStack.push(95);
					break;
				case 79:
					_paramjStack.push(85);
					break;
				case 80:
					_l(292);
					set(_messageType, "NON_FATAL_ERROR");
					_l(293);
					set(_messageCode, "IMF10014");
					_l(294);
					set(_messageText, "Invalid Amount");
					_l(295, 180);
					_paramjStack.push(81);
					_paramjStack.push(95);
					break;
				case 81:
					_paramjStack.push(85);
					break;
				case 82:
					_l(298);
					set(_messageType, "NON_FATAL_ERROR");
					_l(299);
					set(_messageCode, "IMF10015");
					_l(300);
					set(_messageText, "Invalid Date");
					_l(301, 180);
					_paramjStack.push(83);
					_paramjStack.push(95);
					break;
				case 83:
					_paramjStack.push(85);
					break;
				case 84:
					if(boolVal(op_equal(_oErrorDetails, 1L)))
					{
						_l(273);
						_paramjStack.push(74);
						break;
					}
					if(boolVal(op_equal(_oErrorDetails, 2L)))
					{
						_l(279);
						_paramjStack.push(76);
						break;
					}
					if(boolVal(op_equal(_oErrorDetails, 3L)))
					{
						_l(285);
						_paramjStack.push(78);
						break;
					}
					if(boolVal(op_equal(_oErrorDetails, 4L)))
					{
						_l(291);
						_paramjStack.push(80);
						break;
					}
					// Codes 5 and 7 both report an invalid date; 6 and any other value fall
					// through with no error.
					if(boolVal(op_or(op_equal(_oErrorDetails, 5L), op_equal(_oErrorDetails, 7L))))
					{
						_l(297);
						_paramjStack.push(82);
						break;
					}
				case 85:
					_l(302);
					_l(305, 257);
					break;
				case 86:
					// Attributes 1 to 4 hold cheque numbers, order entry references, session dates
					// and clearing return codes, matched by position I.
					_l(311);
					set(_content, FIELD(_oErrorDetails, "<FM>", Integer.valueOf(1)));
					_l(312);
					CHANGE_STMT("<VM>", jAtVariable.FM, _content, null, null, null);
					_l(313);
					CHANGE_STMT("<SM>", jAtVariable.VM, _content, null, null, null);
					_l(315);
					set(_cheque, get(_content, 1L, 0, 0));
					_l(316);
					set(_orderEntryID, get(_content, 2L, 0, 0));
					_l(317);
					set(_sessionDate, get(_content, 3L, 0, 0));
					_l(318);
					set(_clgReturnCode, get(_content, 4L, 0, 0));
					_l(319);
					set(_sessionDate1, get(_sessionDate, 1L, 1, 0));
					_l(320);
					set(_noOfCheques, DCOUNT(_cheque, Character.valueOf(jAtVariable.VM)));
					_l(321);
					if(!_ForAccepted_(1, _noOfCheques, 1))
					{
						i = 94;
						continue;
					}
					set(_I, 1L);
				case 87:
					// FFileid, Rec and Er are reset per cheque so values from the previous read
					// cannot carry into this one.
					_l(322);
					set(_FFileid, "");
					set(_Rec, "");
					set(_Er, "");
					_l(323);
					set(_oeID, op_cat("OE", fGet(get(_orderEntryID, Integer.valueOf(1), _I, 0), Integer.valueOf(3), Integer.valueOf(10))));
					_l(324);
					getEB_DataAccess().FRead("F.PP.ORDER.ENTRY", _oeID, _Rec, _FFileid, _Er);
					_l(325);
					// The cheque number stored on the order entry must equal the one in the return
					// file.
					if(!boolVal(op_ne(get(_Rec, getPP_OrderEntryGUI()._OrderEntry_OeygChequeNumber, 0, 0), get(_cheque, Integer.valueOf(1), _I, 0))))
					{
						i = 89;
						continue;
					}
					_l(327);
					set(_messageType, "NON_FATAL_ERROR");
					_l(328);
					set(_messageCode, "IMF10017");
					_l(329);
					set(_messageText, "Cheque Number in the Retun file is not valid");
					_l(330, 180);
					_paramjStack.push(88);
					_paramjStack.push(95);
					break;
				case 88:
					_l(331);
				case 89:
					_l(334);
					set(_readErr, "");
					_l(335);
					set(_clearingRCRecordID, op_cat(get(_Rec, getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel, 0, 0), ".").concat(get(_clgReturnCode, Integer.valueOf(1), _I, 0)));
					_l(336);
					set(_recCRCDetails, getPP_DirectDebitChequeService().PpClearingreturncode_Read(_clearingRCRecordID, _readErr));
					_l(337);
					if(!boolVal(op_ne(_readErr, "")))
					{
						i = 91;
						continue;
					}
					_l(338);
					set(_messageType, "NON_FATAL_ERROR");
					_l(339);
					set(_messageCode, "IMF10018");
					_l(340);
					set(_messageText, "Invalid Clearing Return Code");
					_l(341, 180);
					_paramjStack.push(90);
					_paramjStack.push(95);
					break;
				case 90:
					_l(342);
				case 91:
					// Each cheque's session date is checked by validateDate using the same I.
					_l(344, 180);
					_paramjStack.push(92);
					_paramjStack.push(70);
					break;
				case 92:
					_l(345);
				case 93:
					set(_I, op_add(_I, 1L));
					_l(344);
					if(!_TestFor_(_I, _noOfCheques, 1L))
					{
						i = 94;
						continue;
					}
					_paramjStack.push(87);
					break;
				case 94:
					_l(348, 257);
					break;
				case 95:
					// Marks the response as FAILURE from the InwardMappingFramework service and
					// fills message slot 1 with the code, an empty info, the text and the type set
					// just before the GOSUB.
					_l(353);
					set(_oValResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(354);
					set(_oValResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework");
					_l(355);
					set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), _messageCode);
					_l(356);
					set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), "");
					_l(357);
					set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), _messageText);
					_l(358);
					set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), _messageType);
					// Pushing 96 then 97 jumps to exitPoint, which drops 96 off the stack on its
					// first pass.
					_l(359, 180);
					_paramjStack.push(96);
					_paramjStack.push(97);
					break;
				case 96:
					_l(360, 257);
					break;
				case 97:
					// Each pass drops one pending return label and requeues itself, so the stack
					// is emptied label by label and no caller resumes after an error.
					_l(364, 257);
					_paramjStack.pop();
					_paramjStack.push(97);
					break;
			}
			// An empty stack ends the run; a label outside 0 to 97 stops the loop and is pushed
			// back for the caller to see.
			if(_paramjStack.empty())
				break;
			i = _paramjStack.peek();
			_paramjStack.pop();
			if(i < 0 || i >= 98)
				break;
		}
		// runBlock returns null on every path; results reach the caller only through the parameter
		// jVars.
		if(i >= 0 && i < 98)
			return null;
		else
		{
			_paramjStack.push(i);
			return null;
		}
	}

	public static jRunTime INSTANCE(jSession _paramjSession)
	{
		Object obj;
		// Reuses the instance cached in the session under this class name; a new one is
		// initialised here but only stored when stack runs at the end of invoke.
		if((obj = _paramjSession.getRuntimeCache("InwardMappingFramework_validateCHQCLG_27_cl")) == null)
		{
			obj = new InwardMappingFramework_validateCHQCLG_27_cl();
			((jRunTime) (obj)).init(_paramjSession);
		}
		return ((jRunTime) (obj));
	}

	public void stack(InwardMappingFramework_validateCHQCLG_27_cl _paraminwardmappingframework_validateCHQCLG_27_cl)
	{
		// When the cache accepts the instance, later init calls reset its jVars instead of
		// creating new ones.
		if(session.setRuntimeCache("InwardMappingFramework_validateCHQCLG_27_cl", _paraminwardmappingframework_validateCHQCLG_27_cl))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object..._paramVarArgs)
	{
		// Exactly three arguments are accepted; any other count throws before state changes.
		if(_paramVarArgs.length != 3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.validateCHQCLG has 3 arguments ");
		do
			try
			{
				return invoke(_paramVarArgs[0], _paramVarArgs[1], _paramVarArgs[2]);
			}
			catch (NeedRestartException needrestartexception)
			{
				// On a restart request the runtime is notified, the flag cleared and all working
				// jVars reallocated by create, then the call is retried with the same arguments;
				// retries have no limit.
				invokeRestart("InwardMappingFramework_validateCHQCLG_27_cl", false, new jVar[] {
					_iMessageContent, _ioReceivedFileDetails, _oValResponse
				});
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	public jVar invoke(Object _paramObject, Object _paramObject1, Object _paramObject2)
	{
		// Wraps each argument into a parameter field so the labels can read and write it.
		_iMessageContent = toVarNoCache(_paramObject);
		_ioReceivedFileDetails = toVarNoCache(_paramObject1);
		_oValResponse = toVarNoCache(_paramObject2);
		// The session precision is saved and restored so any change made during the run does not
		// reach the caller.
		int i = session.getPrecision();
		invokeStart("InwardMappingFramework_validateCHQCLG_27_cl", false, new jVar[] {
			_iMessageContent, _ioReceivedFileDetails, _oValResponse
		});
		jStack _lcjstack = new jStack();
		jVar _lcjvar = null;
		// Label 0, the main entry, starts the run.
		_lcjstack.push(0);
		while(!_lcjstack.empty()) 
		{
			int k = _lcjstack.peek();
			if(k >= 0 && k < 98)
				_lcjvar = runBlock(_lcjstack);
		}
		// Working jVars are released before stack returns the instance to the session cache.
		release();
		invokeStop("InwardMappingFramework_validateCHQCLG_27_cl", false, new jVar[] {
			_iMessageContent, _ioReceivedFileDetails, _oValResponse
		});
		session.setPrecision(i);
		stack(this);
		return _lcjvar;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.validateCHQCLG";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.validateCHQCLG";
	}

	public int getNbLines()
	{
		// Reports a fixed line count of 237.
		return 237;
	}

	public static int getNbLinesStatic()
	{
		return 237;
	}

	public String[] getVarList()
	{
		// Lists each variable with its type in parentheses, the form getVarValue and setVarValue
		// accept; the parameters are included.
		if(_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "Date(jVar)";
			_varList_[1] = "EB.API.ID(jVar)";
			_varList_[2] = "Er(jVar)";
			_varList_[3] = "FFileid(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "N1(jVar)";
			_varList_[6] = "Rec(jVar)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "amountVal(jVar)";
			_varList_[9] = "amtCount(jVar)";
			_varList_[10] = "calljArgs(jVar)";
			_varList_[11] = "calljResp(jVar)";
			_varList_[12] = "cheque(jVar)";
			_varList_[13] = "clearingCode(jVar)";
			_varList_[14] = "clearingRCRecordID(jVar)";
			_varList_[15] = "clgCount(jVar)";
			_varList_[16] = "clgReturnCode(jVar)";
			_varList_[17] = "content(jVar)";
			_varList_[18] = "dateCount(jVar)";
			_varList_[19] = "dateList(jVar)";
			_varList_[20] = "iAccNum(jVar)";
			_varList_[21] = "iBranchCode(jVar)";
			_varList_[22] = "iChequeNumber(jVar)";
			_varList_[23] = "iClearingCode(jVar)";
			_varList_[24] = "iCurrentDate(jVar)";
			_varList_[25] = "iFileCurrencyVal(jVar)";
			_varList_[26] = "iFileData(jVar)";
			_varList_[27] = "iFileDate(jVar)";
			_varList_[28] = "iFileFirstValue(jVar)";
			_varList_[29] = "iFileName(jVar)";
			_varList_[30] = "iMessageContent(jVar)";
			_varList_[31] = "iMessageContentNew(jVar)";
			_varList_[32] = "iPropertyFileName(jVar)";
			_varList_[33] = "iTxnAmt(jVar)";
			_varList_[34] = "invalidDate(jVar)";
			_varList_[35] = "ioReceivedFileDetails(jVar)";
			_varList_[36] = "line1(jVar)";
			_varList_[37] = "lineContent(jVar)";
			_varList_[38] = "messageCode(jVar)";
			_varList_[39] = "messageText(jVar)";
			_varList_[40] = "messageType(jVar)";
			_varList_[41] = "newDate(jVar)";
			_varList_[42] = "noOfCheques(jVar)";
			_varList_[43] = "oErrorDetails(jVar)";
			_varList_[44] = "oValResponse(jVar)";
			_varList_[45] = "oeID(jVar)";
			_varList_[46] = "orderEntryID(jVar)";
			_varList_[47] = "readErr(jVar)";
			_varList_[48] = "recCRCDetails(jVar)";
			_varList_[49] = "sessionDate(jVar)";
			_varList_[50] = "sessionDate1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _paramString)
	{
		// A "(type)" suffix is dropped; e.g. "iFileName(jVar)" looks up "iFileName" after
		// jSystem.convertNameVar.
		int i = _paramString.lastIndexOf("(");
		Field f = null;
		if(i > 0)
		{
			_paramString = _paramString.substring(0, i);
		}
		_paramString = jSystem.convertNameVar(_paramString);
		try
		{
			String s2 = null;
			Class lcj1 = getClass();
			try
			{
				f = lcj1.getDeclaredField(_paramString);
				s2 = f.getType().getName();
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				// Fields declared in the superclass are tried when this class has none of that
				// name.
				f = getClass().getSuperclass().getDeclaredField(_paramString);
				s2 = f.getType().getName();
			}
			String s3 = "";
			// Formats by the field's type name, with jVar fields using toExternalString; any
			// lookup or cast failure returns "N/A".
			if(s2.equals("long"))
				s3 = String.valueOf(((Long)f.get(this)).longValue());
			else
			if(s2.equals("String"))
				s3 = (String)f.get(this);
			else
			if(s2.equals("unknow"))
				try
				{
					s3 = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception exception)
				{
					try
					{
						s3 = (String)f.get(this);
					}
					catch(Exception exception1)
					{
						try
						{
							s3 = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception exception2)
						{
							s3 = "N/A";
						}
					}
				}
			else
				s3 = ((jVar)f.get(this)).toExternalString();
			return s3;
		}
		catch (Exception exception3)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _paramString, String _paramString1)
	{
		// The text inside the parentheses selects the store: "long" parses the value, "String"
		// stores it as is, and anything else, including no suffix, calls set on the jVar.
		int i = _paramString.lastIndexOf("(");
		Field f = null;
		String s = "jVar";
		if(i > 0)
		{
			int i1 = _paramString.length();
			String s1 = _paramString.substring(i + 1, i1 - 1);
			_paramString = _paramString.substring(0, i);
			s = s1;
		}
		_paramString = jSystem.convertNameVar(_paramString);
		try
		{
			Class lcj1 = getClass();
			try
			{
				f = lcj1.getDeclaredField(_paramString);
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				f = getClass().getSuperclass().getDeclaredField(_paramString);
			}
			if(s.equals("long"))
				f.setLong(this, Long.parseLong(_paramString1));
			else
			if(s.equals("String"))
				f.set(this, _paramString1);
			else
				((jVar)f.get(this)).set(_paramString1);
			// Returns the stored value, or "! Failure !" when the field is missing or conversion
			// throws, e.g. a non-number for a long field.
			return _paramString1;
		}
		catch (Exception exception)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _paramjSession)
	{
		super.init(_paramjSession);
		// A first-time instance gets new jVars, while one taken back from the session cache has
		// its existing jVars reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService()
	{
		// Returns the component from this field, else from the session component cache, else
		// creates one and registers it, keeping what putComponentInCache returns so later lookups
		// in the session find it.
		if(PP_DirectDebitChequeService != null)
			return PP_DirectDebitChequeService;
		PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");
		if(PP_DirectDebitChequeService == null)
		{
			PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService", new component_PP_DirectDebitChequeService_29_cl(getSession()));
		}
		return PP_DirectDebitChequeService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if(PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null)
		{
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// Names of the components the lazy getters load from the session cache.
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.DirectDebitChequeService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.OrderEntryGUI";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PP.InwardMappingFramework";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for each working variable; the three parameters are not allocated
		// here because invoke assigns them from its arguments.
		_calljResp = jVarFactory.get();
		_N1 = jVarFactory.get();
		_iMessageContentNew = jVarFactory.get();
		_iFileFirstValue = jVarFactory.get();
		_T1 = jVarFactory.get();
		_iChequeNumber = jVarFactory.get();
		_dateCount = jVarFactory.get();
		_messageType = jVarFactory.get();
		_I = jVarFactory.get();
		_content = jVarFactory.get();
		_Er = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_amountVal = jVarFactory.get();
		_amtCount = jVarFactory.get();
		_iFileCurrencyVal = jVarFactory.get();
		_oeID = jVarFactory.get();
		_line1 = jVarFactory.get();
		_iFileDate = jVarFactory.get();
		_sessionDate = jVarFactory.get();
		_iFileData = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_recCRCDetails = jVarFactory.get();
		_invalidDate = jVarFactory.get();
		_EB_API_ID = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		_Rec = jVarFactory.get();
		_sessionDate1 = jVarFactory.get();
		_clearingRCRecordID = jVarFactory.get();
		_readErr = jVarFactory.get();
		_clearingCode = jVarFactory.get();
		_iBranchCode = jVarFactory.get();
		_dateList = jVarFactory.get();
		_newDate = jVarFactory.get();
		_noOfCheques = jVarFactory.get();
		_iTxnAmt = jVarFactory.get();
		_iCurrentDate = jVarFactory.get();
		_iPropertyFileName = jVarFactory.get();
		_clgReturnCode = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_messageText = jVarFactory.get();
		_orderEntryID = jVarFactory.get();
		_clgCount = jVarFactory.get();
		_cheque = jVarFactory.get();
		_Date = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_iClearingCode = jVarFactory.get();
		_lineContent = jVarFactory.get();
		_iAccNum = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same working jVars in place; init uses this when the instance comes back from
		// the session cache.
		_calljResp.reset();
		_N1.reset();
		_iMessageContentNew.reset();
		_iFileFirstValue.reset();
		_T1.reset();
		_iChequeNumber.reset();
		_dateCount.reset();
		_messageType.reset();
		_I.reset();
		_content.reset();
		_Er.reset();
		_messageCode.reset();
		_amountVal.reset();
		_amtCount.reset();
		_iFileCurrencyVal.reset();
		_oeID.reset();
		_line1.reset();
		_iFileDate.reset();
		_sessionDate.reset();
		_iFileData.reset();
		_oErrorDetails.reset();
		_recCRCDetails.reset();
		_invalidDate.reset();
		_EB_API_ID.reset();
		_calljArgs.reset();
		_Rec.reset();
		_sessionDate1.reset();
		_clearingRCRecordID.reset();
		_readErr.reset();
		_clearingCode.reset();
		_iBranchCode.reset();
		_dateList.reset();
		_newDate.reset();
		_noOfCheques.reset();
		_iTxnAmt.reset();
		_iCurrentDate.reset();
		_iPropertyFileName.reset();
		_clgReturnCode.reset();
		_iFileName.reset();
		_messageText.reset();
		_orderEntryID.reset();
		_clgCount.reset();
		_cheque.reset();
		_Date.reset();
		_FFileid.reset();
		_iClearingCode.reset();
		_lineContent.reset();
		_iAccNum.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, also clears the three parameter jVars.
		_file0001.CLEAR();
		_calljResp.CLEAR();
		_N1.CLEAR();
		_iMessageContentNew.CLEAR();
		_iFileFirstValue.CLEAR();
		_T1.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_oValResponse.CLEAR();
		_iChequeNumber.CLEAR();
		_dateCount.CLEAR();
		_messageType.CLEAR();
		_I.CLEAR();
		_content.CLEAR();
		_Er.CLEAR();
		_messageCode.CLEAR();
		_amountVal.CLEAR();
		_amtCount.CLEAR();
		_iFileCurrencyVal.CLEAR();
		_oeID.CLEAR();
		_line1.CLEAR();
		_iFileDate.CLEAR();
		_sessionDate.CLEAR();
		_iFileData.CLEAR();
		_oErrorDetails.CLEAR();
		_recCRCDetails.CLEAR();
		_invalidDate.CLEAR();
		_EB_API_ID.CLEAR();
		_calljArgs.CLEAR();
		_iMessageContent.CLEAR();
		_Rec.CLEAR();
		_sessionDate1.CLEAR();
		_clearingRCRecordID.CLEAR();
		_readErr.CLEAR();
		_clearingCode.CLEAR();
		_iBranchCode.CLEAR();
		_dateList.CLEAR();
		_newDate.CLEAR();
		_noOfCheques.CLEAR();
		_iTxnAmt.CLEAR();
		_iCurrentDate.CLEAR();
		_iPropertyFileName.CLEAR();
		_clgReturnCode.CLEAR();
		_iFileName.CLEAR();
		_messageText.CLEAR();
		_orderEntryID.CLEAR();
		_clgCount.CLEAR();
		_cheque.CLEAR();
		_Date.CLEAR();
		_FFileid.CLEAR();
		_iClearingCode.CLEAR();
		_lineContent.CLEAR();
		_iAccNum.CLEAR();
	}

	public void release()
	{
		// Releases the working jVars after a run; the parameters are not released here.
		_calljResp.release();
		_N1.release();
		_iMessageContentNew.release();
		_iFileFirstValue.release();
		_T1.release();
		_iChequeNumber.release();
		_dateCount.release();
		_messageType.release();
		_I.release();
		_content.release();
		_Er.release();
		_messageCode.release();
		_amountVal.release();
		_amtCount.release();
		_iFileCurrencyVal.release();
		_oeID.release();
		_line1.release();
		_iFileDate.release();
		_sessionDate.release();
		_iFileData.release();
		_oErrorDetails.release();
		_recCRCDetails.release();
		_invalidDate.release();
		_EB_API_ID.release();
		_calljArgs.release();
		_Rec.release();
		_sessionDate1.release();
		_clearingRCRecordID.release();
		_readErr.release();
		_clearingCode.release();
		_iBranchCode.release();
		_dateList.release();
		_newDate.release();
		_noOfCheques.release();
		_iTxnAmt.release();
		_iCurrentDate.release();
		_iPropertyFileName.release();
		_clgReturnCode.release();
		_iFileName.release();
		_messageText.release();
		_orderEntryID.release();
		_clgCount.release();
		_cheque.release();
		_Date.release();
		_FFileid.release();
		_iClearingCode.release();
		_lineContent.release();
		_iAccNum.release();
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageContent";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oValResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array each call, holding the current parameter jVars in argument order.
		return (new jVar[] {
			_iMessageContent, _ioReceivedFileDetails, _oValResponse
		});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageContent";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oValResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder stringbuilder = new StringBuilder();
		boolean flag = true;
		Field af[];
		// Lists public fields whose names start with the hidden-fields prefix, with the prefix
		// removed and underscores turned into dots, joined by field marks; e.g. a field ending
		// "A_B" yields "A.B".
		int k = (af = getClass().getFields()).length;
		for(int i = 0; i < k; i++)
		{
			Field f = af[i];
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!flag)
				stringbuilder.append(sFM);
			flag = false;
			stringbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(stringbuilder.toString());
	}

	public jVar getDataStructureFields(Object _paramObject)
	{
		String s = _paramObject.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try
		{
			Field f;
			// Reverses the name mapping, dots to underscores, to find a static String[] whose
			// entries are joined by field marks; a missing field or any error gives an empty jVar.
			if((f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'))) != null)
			{
				String as[] = (String[])f.get(null);
				boolean flag = true;
				String as1[];
				int l = (as1 = as).length;
				for(int i = 0; i < l; i++)
				{
					String s1 = as1[i];
					if(!flag)
						stringbuilder.append(sFM);
					flag = false;
					stringbuilder.append(s1);
				}

			}
			return jVarFactory.get(stringbuilder.toString());
		}
		catch (Exception exception) { }
		return jVarFactory.get(stringbuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names TPSLogging, the routine resolved by name for the logging calls in runBlock.
		return (new String[] {
			"TPSLogging"
		});
	}

	public String getPathFileNameBasic()
	{
		// Returns the routine's source location as a fixed string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateCHQCLG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateCHQCLG.b";
	}

	public String getCompileInfo()
	{
		// Returns fixed, tab-separated build information.
		return "1588021096178\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021096178\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		// Returns the package name fixed for this routine.
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Returns a fixed version label.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always reports "false" as replacement info.
		return "false";
	}
}
