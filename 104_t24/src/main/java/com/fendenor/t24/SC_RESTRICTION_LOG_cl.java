/*
 * Runs an interactive maintenance program for one record layout on top of shared session
 * components: it declares the key and field layout, then loops asking for a record id, reading and
 * checking the record, taking field input and acting on the resulting message until the id step
 * returns "RET". Control flows through a jStack of integer labels that codeblock0 dispatches in
 * one switch. A call pushes its return label and then its target label, and a subroutine ends by
 * breaking so that the next popped label resumes the caller. invoke() seeds the stack with label
 * 0, runs until the stack is empty, and then stores the instance in the session runtime cache.
 * Screen, record and message state live in the EB.SystemTables component, reached through lazy
 * getters that share components through the session component cache.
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

public class SC_RESTRICTION_LOG_cl extends jRunTime
{		
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * Blocks the calling thread, calling move() about every 200 ms until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
  		while (_inMove_)
   		{
   	        move();
   		}
	}
	/**
	 * An interrupt is caught and ignored, so it does not end keepMoving's loop; only clearing
	 * _inMove_ does.
	 */
	public void move() {
	    try {
			// Sleep 200 ms between moves
	   		Thread.sleep(200);
		}
	    catch(InterruptedException e) {
	    }
	}	
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;

	//---- Variables mapping the ones in COMMON
	private boolean _commonWasNull = false;	
	
	//---- Class Variables (variables defined to be accessed during execution)
	boolean _NeedInitialise_ = true;	
	
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;	

	//---- Class variables (variables not shared with inherited runtimes)
	private String[] _componentList_ = null;	

	//---- Constant representing (static) parameters
	static String[] _paramList_ = null;
		
	//---- Data

	public jVar 
	_tmp_V_d_FUNCTION
	,_Z
	,_V
	,_T
	,_V_d_ERROR
	,_CONCATFILE
	,_N
	,_ID_T
	,_ID_N
	,_F
	,_R_DATA
	,_ID_CONCATFILE
	,_tmp_V
	,_ID_F
	,_tmp_MESSAGE
	,_ID_CHECKFILE
	,_CHECKFILE
	,_tmp;

	//---- Constants and labels for execution control

	private final static int
	_int_lbl_9 = 8
	, lbl_CHECK_RECORD = 63
	, _int_lbl_8 = 17
	, _int_lbl_7 = 6
	, lbl_DELIVERY_PREVIEW = 73
	, _int_lbl_6 = 5
	, _int_lbl_5 = 7
	, _int_lbl_4 = 18
	, _int_lbl_3 = 4
	, lbl_INITIALISE = 85
	, _int_lbl_2 = 3
	, _int_lbl_1 = 2
	, _int_lbl_0 = 1
	, _int_lbl_59 = 65
	, _int_lbl_58 = 67
	, _int_lbl_57 = 62
	, _int_lbl_56 = 57
	, _int_lbl_55 = 58
	, _int_lbl_54 = 59
	, _int_lbl_53 = 55
	, _int_lbl_52 = 56
	, _int_lbl_51 = 54
	, _int_lbl_50 = 60
	, lbl_CHECK_DELETE = 71
	, lbl_CROSS_VALIDATION = 64
	, lbl_PROCESS_FIELDS = 20
	, _int_lbl_49 = 50
	, _int_lbl_48 = 51
	, _int_lbl_47 = 52
	, _int_lbl_46 = 48
	, _int_lbl_45 = 49
	, _int_lbl_44 = 44
	, _int_lbl_43 = 45
	, _int_lbl_42 = 43
	, _int_lbl_41 = 42
	, _int_lbl_40 = 41
	, lbl_OVERRIDES = 68
	, _int_lbl_39 = 40
	, _int_lbl_38 = 39
	, _int_lbl_37 = 38
	, _int_lbl_36 = 47
	, _int_lbl_35 = 46
	, _int_lbl_34 = 53
	, _int_lbl_33 = 35
	, _int_lbl_32 = 34
	, _int_lbl_31 = 36
	, lbl_PROCESS_MESSAGE = 30
	, _int_lbl_30 = 37
	, lbl_CHECK_FUNCTION = 83
	, lbl_CHECK_ID = 61
	, _int_lbl_29 = 31
	, _int_lbl_28 = 32
	, _int_lbl_27 = 33
	, _int_lbl_26 = 28
	, _int_lbl_25 = 26
	, _int_lbl_24 = 25
	, _int_lbl_23 = 27
	, _int_lbl_22 = 23
	, _int_lbl_21 = 22
	, _int_lbl_20 = 24
	, lbl_DEFINE_PARAMETERS = 86
	, lbl_AUTH_CROSS_VALIDATION = 70
	, lbl_BEFORE_AUTH_WRITE = 78
	, _int_lbl_19 = 29
	, _int_lbl_18 = 21
	, _int_lbl_17 = 15
	, _int_lbl_16 = 14
	, _int_lbl_15 = 16
	, _int_lbl_14 = 13
	, _int_lbl_13 = 12
	, lbl_V_d_EXIT = 19
	, _int_lbl_12 = 11
	, _int_lbl_11 = 10
	, _int_lbl_10 = 9
	, lbl_BEFORE_UNAU_WRITE = 74
	, lbl_CHECK_REVERSAL = 72
	, lbl_AFTER_AUTH_WRITE = 77
	, MAIN_SC_RESTRICTION_LOG = 0
	, _int_lbl_67 = 84
	, _int_lbl_66 = 80
	, _int_lbl_65 = 79
	, _int_lbl_64 = 82
	, _int_lbl_63 = 81
	, _int_lbl_62 = 75
	, _int_lbl_61 = 69
	, _int_lbl_60 = 66
	, lbl_AFTER_UNAU_WRITE = 76
	;
	/**
	 * Interprets the program as a label machine. Each label constant is a case below, with values
	 * from 0 to 86. A call pushes the return label and then the target, and a subroutine's final
	 * break with nothing pushed lets the loop at the bottom pop the caller's return label.
	 * Example: case 0 pushes 1 and then 86, so DEFINE_PARAMETERS runs first, and its closing break
	 * pops 1 and resumes the main routine. Branches inside a routine push a single label and
	 * break.
	 */
	private jVar codeblock0(jStack stack)
	{

		// The caller only peeked, so the label is removed here before dispatch.
		int label=stack.peek();
		stack.pop();

		while(true){
			switch(label){

			// Labels -3, -2 and -1 are never pushed; their code runs only by entering at 12, 10 or
			// 9 or by falling through from the case above.
			case -3: _l(110);
			case 12: _l(111) ;
			// With the id and record accepted, field input runs first, and label 14 then handles
			// the message that field input left.
			case 13: _l(112, 180); stack.push(14); stack.push(lbl_PROCESS_FIELDS); break;
			case -2: _l(103);
			case 10: _l(105) ;
			getEB_Display().MatrixAlter() ;
			// CHECK_RECORD returns straight away, so label 11 sees V$ERROR as CHECK_ID left it,
			// which is empty on this path.
			_l(107, 180); stack.push(11); stack.push(lbl_CHECK_RECORD); break;
			case -1: _l(98);
			case 9: _l(99) ;
			getEB_TransactionControl().RecordRead();
			_l(101) ;
			// A "REPEAT" message after the read skips this record and goes back to label 4 for a
			// new id.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack.push(10); break; }
			_l(102); stack.push(4); break;
			// The layout must be defined before any screen or record call, so the main routine
			// starts by calling DEFINE_PARAMETERS.
			case 0: _l(62, 180); stack.push(1); stack.push(lbl_DEFINE_PARAMETERS); break;
			case 1: _l(64) ;
			set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
			_l(65) ;
			// A function code longer than one character ends the program at once. Example: a code
			// of "SEE" has length 3, so control jumps to V$EXIT, while a one-character code
			// continues to label 2.
			if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) { stack.push(2); break; }
			_l(66); stack.push(lbl_V_d_EXIT); break;
			case 2: _l(69) ;
			getEB_Display().MatrixUpdate() ;
			// INITIALISE only clears R.DATA before the per-record loop starts.
			_l(71, 180); stack.push(3); stack.push(lbl_INITIALISE); break;
			case 3: _l(76);
			// Label 4 is the top of the per-record loop; every branch that rejects or finishes a
			// record pushes 4 to come back here.
			case 4: _l(78) ;
			getEB_TransactionControl().RecordidInput();
			_l(80) ;
			// "RET" goes to label 18, which pushes nothing, so the main routine ends and the stack
			// empties.
			if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { stack.push(18); break; }
			_l(82) ;
			set(_V_d_ERROR , "");
			_l(84) ;
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack.push(7); break; }
			// A function change is validated by CHECK_FUNCTION and then returns to label 4 through
			// 17 without reading a record.
			_l(86, 180); stack.push(5); stack.push(lbl_CHECK_FUNCTION); break;
			case 5: _l(88) ;
			// CHECK_FUNCTION may already have cleared an unallowed function. A function of "E" or
			// "L" is shown by FunctionDisplay and then cleared, so the next id input starts with
			// no function.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { stack.push(6); break; }
			_l(89) ;
			getEB_Display().FunctionDisplay();
			_l(90) ;
			getEB_SystemTables().setVFunction("");
			_l(91);
			case 6: stack.push(17); break;
			case 7: _l(93);
			_l(95, 180); stack.push(8); stack.push(lbl_CHECK_ID); break;
			case 8: _l(96) ;
			// CHECK_ID sets V$ERROR to 1 when getE() is non-empty, and any non-empty flag sends
			// control back to label 4 without reading the record.
			if(!boolVal(_V_d_ERROR)) { stack.push(9); break; }
			_l(97) ;
			stack.push(4); break;



			case 11: _l(108) ;
			if(!boolVal(_V_d_ERROR)) { stack.push(12); break; }
			_l(109) ;
			stack.push(4); break;




			case 14: _l(113, 180); stack.push(15); stack.push(lbl_PROCESS_MESSAGE); break;
			case 15: _l(114) ;
			// When the message is still "ERROR", control goes back to label 13 and field input
			// runs again on the same record. Example: a "DEFAULT" message is turned into "ERROR"
			// by PROCESS_MESSAGE, so it lands here and loops.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(16); break; }
			stack.push(13); break;
			case 16: _l(116);
			case 17: _l(117) ;
			stack.push(4); break;

			case 18:
			// Label 19 is V$EXIT. Like 18, it pushes nothing, so the main routine returns to an
			// empty stack.
			case 19: _l(120, 257); break;


			// PROCESS_FIELDS repeats the input step from label 21 until the component leaves a
			// non-empty message.
			case 20: _l(129) ;
			case 21: 
			_l(130) ;
			// Picks one of four calls: MULTI screen mode with file type "I" gives FieldMultiInput,
			// MULTI mode with any other type gives FieldMultiDisplay, and any other mode gives
			// FieldInput for "I" and FieldDisplay otherwise.
			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { stack.push(24); break; }
			_l(131) ;
			if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack.push(22); break; }
			_l(132) ;
			getEB_Display().FieldMultiInput();
			stack.push(23);break;
			case 22: _l(133) ;
			_l(134) ;
			getEB_Display().FieldMultiDisplay();
			_l(135);
			case 23: stack.push(27); break;

			case 24: 
			_l(136) ;
			_l(137) ;
			if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack.push(25); break; }
			_l(138) ;
			getEB_Display().FieldInput();
			stack.push(26);break;
			case 25: _l(139) ;
			_l(140) ;
			getEB_Display().FieldDisplay();
			_l(141);
			case 26: _l(142);
			case 27: 
			_l(144) ;
			set(_tmp_MESSAGE , getEB_SystemTables().getMessage()); 
			_l(145) ;
			// A non-empty message ends the subroutine at label 29. An empty message keeps the loop
			// going.
			if(!boolVal(NOT(_tmp_MESSAGE))) { stack.push(29); break; }
			_l(148) ;
			// Only a non-empty TSequ is extended. Assigning to position -1 appends a new last
			// field holding one more than getA().
			if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { stack.push(28); break; }
			_l(149) ;
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(),1));
			getEB_SystemTables().setTSequ(_tmp);

			_l(150) ;
			case 28: _l(151) ;
			// Goes back to label 21 for another round of input.
			stack.push(21); break;

			case 29: _l(153, 257); break;


			// PROCESS_MESSAGE tests the message against DEFAULT, PREVIEW, VAL and AUT in that
			// order. Each test reads the current message, which an earlier branch may have
			// rewritten.
			case 30: 
			_l(160) ;
			// "DEFAULT" becomes "ERROR" so that the main loop reruns field input. Cross-validation
			// runs for every function except "D" and "R".
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) { stack.push(33); break; }
			_l(161) ;
			getEB_SystemTables().setMessage("ERROR");
			_l(162) ;
			if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) { stack.push(32); break; }
			_l(163, 180); stack.push(31); stack.push(lbl_CROSS_VALIDATION); break;
			case 31: _l(164) ;
			case 32: _l(165) ;
			case 33: 
			_l(167) ;
			// A message that started as "DEFAULT" is already "ERROR" by now, so it never takes the
			// PREVIEW branch.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) { stack.push(37); break; }
			_l(168) ;
			getEB_SystemTables().setMessage("ERROR");
			_l(169) ;
			if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) { stack.push(36); break; }
			_l(170, 180); stack.push(34); stack.push(lbl_CROSS_VALIDATION); break;
			case 34: _l(171) ;
			if(!boolVal(NOT(_V_d_ERROR))) { stack.push(35); break; }
			_l(173);
			case 35: _l(174);
			case 36: _l(175);
			case 37: 
			_l(177) ;
			// "VAL" clears the message and picks a validation path by function at label 46. All
			// paths then meet at label 47 for the write steps.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { stack.push(53); break; }
			_l(178) ;
			getEB_SystemTables().setMessage("");
			_l(179);
			stack.push(46); break;

			// The delete path runs CHECK_DELETE, and label 39 joins the write steps at 47.
			case 38: _l(181, 180); stack.push(39); stack.push(lbl_CHECK_DELETE); break;
			case 39: stack.push(47);break;

			// The reversal path runs CHECK_REVERSAL, and label 41 joins at 47.
			case 40: _l(183, 180); stack.push(41); stack.push(lbl_CHECK_REVERSAL); break;
			case 41: stack.push(47);break;


			// Any other function runs CROSS_VALIDATION, and OVERRIDES runs only if that left
			// V$ERROR empty.
			case 42: _l(185, 180); stack.push(43); stack.push(lbl_CROSS_VALIDATION); break;
			case 43: _l(186) ;
			if(!boolVal(NOT(_V_d_ERROR))) { stack.push(45); break; }
			_l(187, 180); stack.push(44); stack.push(lbl_OVERRIDES); break;
			case 44: _l(188);
			case 45: stack.push(47);break;
			case 46: {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
					_l(180); stack.push(38); break;
				}
				else
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(182); stack.push(40); break;
				}
				else
				{
					_l(184);stack.push(42); break;
				}
			}
			case 47: _l(189) ;
			_l(190) ;
			// Each write step runs only while V$ERROR is empty: BEFORE_UNAU_WRITE, then
			// UnauthRecordWrite, then AFTER_UNAU_WRITE. The last one also needs the message to
			// differ from "ERROR" after the write.
			if(!boolVal(NOT(_V_d_ERROR))) { stack.push(49); break; }
			_l(191, 180); stack.push(48); stack.push(lbl_BEFORE_UNAU_WRITE); break;
			case 48: _l(192);
			case 49: 
			_l(193) ;
			if(!boolVal(NOT(_V_d_ERROR))) { stack.push(52); break; }
			_l(194) ;
			getEB_TransactionControl().UnauthRecordWrite();
			_l(195) ;
			if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(51); break; }
			_l(196, 180); stack.push(50); stack.push(lbl_AFTER_UNAU_WRITE); break;
			case 50: _l(197);
			case 51: _l(198);
			// Label 52 falls through into label 53, so the VAL path also reaches the AUT test.
			// There the message is empty unless a step set it.
			case 52: _l(200); 

			case 53: 
			_l(202) ;
			// "AUT" follows the same guarded order: AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE,
			// AuthRecordWrite and then AFTER_AUTH_WRITE.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { stack.push(60); break; }
			_l(203, 180); stack.push(54); stack.push(lbl_AUTH_CROSS_VALIDATION); break;
			case 54: _l(204) ;
			if(!boolVal(NOT(_V_d_ERROR))) { stack.push(56); break; }
			_l(205, 180); stack.push(55); stack.push(lbl_BEFORE_AUTH_WRITE); break;
			case 55: _l(206);
			case 56: 
			_l(208) ;
			if(!boolVal(NOT(_V_d_ERROR))) { stack.push(59); break; }
			_l(210) ;
			getEB_TransactionControl().AuthRecordWrite();
			_l(212);      
			if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(58); break; }
			_l(213, 180); stack.push(57); stack.push(lbl_AFTER_AUTH_WRITE); break;
			case 57: _l(214);
			case 58: _l(215);
			case 59: _l(217);
			case 60: _l(219, 257); break;


			// CHECK_ID raises an error only when getE() holds a non-empty value. It sets V$ERROR
			// to 1 and calls Err() before returning.
			case 61: 
			_l(228); 
			if(!boolVal(getEB_SystemTables().getE())) { stack.push(62); break; }
			_l(229);
			set(_V_d_ERROR , 1);
			_l(230); 
			getEB_ErrorProcessing().Err();
			_l(231);
			case 62: _l(233, 257); break;


			case 63: _l(241, 257); break;


			// CROSS_VALIDATION first clears V$ERROR, Etext and Text. Then, only when getEndError()
			// is non-empty, it finds the first non-empty TEtext entry from position 1, records it
			// in TSequ and flags an error.
			case 64: 
			_l(247) ;
			set(_V_d_ERROR , "");
			_l(248) ;
			getEB_SystemTables().setEtext("");
			_l(249) ;
			getEB_SystemTables().setText("");
			_l(253) ; 
			if(!boolVal(getEB_SystemTables().getEndError())) { stack.push(67); break; }
			_l(254) ;
			getEB_SystemTables().setA(1);
			_l(255); case 65: 
			// Advance A to the first non-empty error text
			if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),  getEB_SystemTables().getA(),0,0), ""))) { stack.push(66); break; }
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1)); stack.push(65); break;
			case 66:
			_l(256) ;
			// TSequ is set to "D", and the position found is appended as its next field. Example:
			// if TEtext entry 1 is empty and entry 2 is not, A ends at 2 and TSequ becomes "D", a
			// field mark, then "2".
			getEB_SystemTables().setTSequ("D");
			_l(257) ;
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1), 0, 0, getEB_SystemTables().getA());

			getEB_SystemTables().setTSequ(_tmp);

			_l(258) ;
			set(_V_d_ERROR , 1);
			_l(259) ;
			getEB_SystemTables().setMessage("ERROR");
			_l(260);
			case 67: _l(262, 257); break;


			// OVERRIDES starts by clearing V$ERROR, Etext and Text, so its caller's check at label
			// 43 sees a fresh error state.
			case 68: 
			_l(269) ;
			set(_V_d_ERROR , "");
			_l(270) ;
			getEB_SystemTables().setEtext("");
			_l(271) ;
			getEB_SystemTables().setText("");
			_l(276) ;
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) { stack.push(69); break; }
			_l(277) ;
			set(_V_d_ERROR , 1);
			_l(278) ;
			getEB_SystemTables().setMessage("ERROR");
			_l(280); case 69: _l(281, 257); break;


			// AUTH_CROSS_VALIDATION here, like CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW,
			// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE below, returns without changing any state.
			case 70: _l(287, 257); break;


			case 71: _l(293, 257); break;


			case 72: _l(299, 257); break;


			case 73: _l(304, 257); break;


			// When Text is "NO", the transaction is aborted and the error flag and "ERROR" message
			// are set. That makes label 49 skip UnauthRecordWrite.
			case 74: 
			_l(313) ;
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) { stack.push(75); break; }
			_l(314);
			getEB_TransactionControl().TransactionAbort();
			_l(315);
			set(_V_d_ERROR , 1);
			_l(316);
			getEB_SystemTables().setMessage("ERROR");
			_l(317, 257); break;
			case 75: _l(327, 257); break;


			case 76: _l(333, 257); break;


			case 77: _l(339, 257); break;


			// The value from getV() is copied into tmp.V, and label 81 tests the RNew entry at
			// tmp.V minus 8. Every branch reaches label 82 and returns, and no branch sets the
			// error flag.
			case 78: 
			_l(344);
			set(_tmp_V , getEB_SystemTables().getV());
			_l(345); stack.push(81); break;
			case 79: _l(348);
			set(_tmp_V , getEB_SystemTables().getV());
			stack.push(82); break;
			case 80: stack.push(82); break;
			case 81: 
			// If the fGet result is neither "INA" nor "RNA", the case falls through to label 82.
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA"))){ _l(346); stack.push(79); break;
			}else if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA"))){ _l(349); stack.push(80); break;
			}
			case 82: 
			_l(352) ;
			_l(354, 257); break;

			// INDEX("S", f, 1) searches for the function code inside "S", so only codes found in
			// "S" or in "L" pass. Example: "I" appears in neither, so the error
			// SC-FUNT.NOT.ALLOWED.APP is raised through Err() and the function is cleared.
			case 83: 
			_l(361);
			set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
			_l(362) ;
			if(boolVal(op_or(INDEX("S",_tmp_V_d_FUNCTION,1),INDEX("L",_tmp_V_d_FUNCTION,1)))) { stack.push(84); break; }
			_l(363) ;
			getEB_SystemTables().setE("SC-FUNT.NOT.ALLOWED.APP");
			_l(364) ;
			getEB_ErrorProcessing().Err();
			_l(365) ;
			getEB_SystemTables().setVFunction("");
			_l(366);
			case 84: _l(368, 257); break;


			case 85: _l(373) ;
			set(_R_DATA , "");
			_l(375, 257); break;


			// DEFINE_PARAMETERS sizes the five arrays to the component's _SysDim and empties them.
			// This keeps entries from an earlier run from leaking into positions that are not set
			// again.
			case 86: 
			_l(380) ;
			DIM(_F,getEB_SystemTables()._SysDim);
			_l(381) ;
			DIM(_N,getEB_SystemTables()._SysDim);
			_l(382) ;
			DIM(_T,getEB_SystemTables()._SysDim);
			_l(383) ;
			DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
			_l(384) ;
			DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
			_l(385) ;
			set(_V , "");
			_l(387) ;
			MAT(_F , "");
			MAT(_N , "");
			MAT(_T , "");
			_l(388) ;
			MAT(_CHECKFILE , "");
			MAT(_CONCATFILE , "");
			_l(389) ;
			set(_ID_CHECKFILE , "");
			set(_ID_CONCATFILE , "");
			_l(390) ;
			set(_ID_T , "");
			// The key is described apart from the fields: name LOG.CODE, length spec "13.1", and
			// "A" as the first field of ID.T.
			_l(391) ;
			set(_ID_F , "LOG.CODE");
			set(_ID_N , "13.1");
			set(_ID_T ,1,0,0,"A");
			_l(393) ;
			set(_Z , 0);
			_l(394) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "VALIDATION.TYPE");
			set(aGet(_N,new Object[]{_Z}) , "6");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),2,0,0,"BATCH_ONLINE");
			_l(395) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESTRICTION");
			set(aGet(_N,new Object[]{_Z}) , "15");
			set(aGet(_T,new Object[]{_Z}) , "A");
			_l(396) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "SEC.CONSTRAINT");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "A");
			_l(397) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESTRICT.KEY");
			set(aGet(_N,new Object[]{_Z}) , "32");
			set(aGet(_T,new Object[]{_Z}) , "A");
			_l(398) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "ERR.MESSAGE");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "A");
			_l(399) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "DATE.STAMP");
			set(aGet(_N,new Object[]{_Z}) , "9");
			set(aGet(_T,new Object[]{_Z}) , "D");
			_l(400) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "TIME.STAMP");
			set(aGet(_N,new Object[]{_Z}) , "8");
			set(aGet(_T,new Object[]{_Z}) , "");
			_l(401) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED9");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(402) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED8");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(403) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "PORTFOLIO");
			set(aGet(_N,new Object[]{_Z}) , "18..C");
			set(aGet(_T,new Object[]{_Z}) , "SAM");
			_l(404) ;
set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));

			_l(405) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "CUSTOMER");
			set(aGet(_N,new Object[]{_Z}) , "10");
			set(aGet(_T,new Object[]{_Z}) , "A");
			_l(406) ;
set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));

			_l(407) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "ACCOUNT");
			set(aGet(_N,new Object[]{_Z}) , "16");
			set(aGet(_T,new Object[]{_Z}) , "A");
			_l(408) ;
set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));

			_l(409) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED7");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(410) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED6");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(411) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "HOLDING.PERCENT");
			set(aGet(_N,new Object[]{_Z}) , "6");
			// HOLDING.PERCENT and VALUATION.FILTER set no T value, so they keep the empty value
			// from the MAT clear.
			_l(412) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "VALUATION.FILTER");
			set(aGet(_N,new Object[]{_Z}) , "37");
			_l(413) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED5");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(414) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED4");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(415) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED3");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(416) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED2");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(417) ;
			set(_Z , op_add(_Z,1));
			set(aGet(_F,new Object[]{_Z}) , "RESERVED1");
			set(aGet(_N,new Object[]{_Z}) , "35");
			set(aGet(_T,new Object[]{_Z}) , "");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(419) ;
			set(_V , op_add(_Z,9));
			_l(420) ;
			// The field properties are handed over as one set of arrays, followed by the key
			// properties.
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
			_l(421) ;
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
			_l(423, 257); break;


			}
			// An empty stack means the main routine has ended.
			if(stack.empty())
			{
				return null;
			}
			label=stack.peek();
			stack.pop();
			// Only labels 0 to 86 belong to this block. Any other label is pushed back and the
			// method returns with it still on the stack.
			if(label>=0 && label< 87){
				continue;
			}
			else
			{
				stack.push(label);
				break;
			}
		}

		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name. A new one is built and
	 * initialised only when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession s) 
	{
		jRunTime jInstance = s.getRuntimeCache("SC_RESTRICTION_LOG_cl");
		if (jInstance == null) 
		{
			jInstance = new SC_RESTRICTION_LOG_cl();
			jInstance.init(s);
		}
		return jInstance;
	}

	/**
	 * If the session accepts the instance into its runtime cache, _NeedInitialise_ is cleared so
	 * that the next init() resets the variables instead of recreating them.
	 */
	public void stack(SC_RESTRICTION_LOG_cl jInstance) 
	{
		if (session.setRuntimeCache("SC_RESTRICTION_LOG_cl", jInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The program takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the program with freshly created variables and tries again, with no limit on the number of
	 * attempts.
	 */
	public jVar invoke(Object ...param)
	{
		if (param.length != 0) throw new RuntimeException ("Wrong number of arguments : SC.RESTRICTION.LOG has "+0+" arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_RESTRICTION_LOG_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{

		// The session precision is saved so that it can be restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_RESTRICTION_LOG_cl", false);
		jStack stack = new jStack();
		jVar rVal = null;


		// Label 0 is the main routine. The loop keeps calling codeblock0 until the stack is empty.
		stack.push(MAIN_SC_RESTRICTION_LOG);	
		while (!stack.empty())
		{	
			int label = stack.peek();	
			if (label >= 0 && label< 87){	
				rVal = codeblock0(stack); continue;	
			}
		}
		// rVal is always null, since codeblock0 only returns null. After the run the variables are
		// released, the precision is restored and the instance is offered back to the session
		// cache.
		release();
		invokeStop("SC_RESTRICTION_LOG_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);	
		return rVal;
	}	
	public String getBASICName()
	{
		return "SC.RESTRICTION.LOG";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.RESTRICTION.LOG";
	}

	public int getNbLines()
	{
		return 204;
	}
	
	public static int getNbLinesStatic()
	{
		return 204;
	}

	/**
	 * Holds 18 names written with dots and $, each with a "(jVar)" suffix. getVarValue and
	 * setVarValue strip that suffix.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "R.DATA(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V$ERROR(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.MESSAGE(jVar)";
			_varList_[16] = "tmp.V$FUNCTION(jVar)";
			_varList_[17] = "tmp.V(jVar)";
		}
		return _varList_;	
	}	

	/**
	 * A trailing "(type)" suffix is stripped, and the rest goes through jSystem.convertNameVar.
	 * The result is looked up as a field declared in this class or else in the direct superclass.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varValue = null;
		jVar var = null;
		// Get the variable type (if any)
		int posParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenth > 0)
		{
			type = varName.substring(posParenth+1, varName.length()-1);
			varName = varName.substring(0, posParenth);
		}
		// Depending on the type call the correct method
		String refName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class cCal = this.getClass();
			try
			{
				field = cCal.getDeclaredField(refName);
				// The caller's suffix is overwritten by the field's actual type name. "long" then
				// matches a primitive long field.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cCal = this.getClass().getSuperclass();
				field = cCal.getDeclaredField(refName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				Long l = field.getLong(this);
				return String.valueOf(l);
			}
			else if (type.equals("String"))
			{
				return ((String) field.get(this));
			}
			else if (!type.equals("unknow"))
			{
				// A field of any other type is treated as a jVar, and a null value is reported as
				// "N/A".
				var = ((jVar) field.get(this));
				if (var != null)
				{
					return var.toExternalString();
				}
				return "N/A";
			}
			try
			{
				var = ((jVar) field.get(this));
				varValue = var.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					varValue = ((String) field.get(this));
				}
				catch(Exception e1)
				{
					try
					{
						Long l = field.getLong(this);
						varValue = String.valueOf(l);
					}
					catch(Exception ex)
					{
						varValue = "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, this uses the caller's suffix to pick how to store the value. A "long"
	 * suffix parses the text, "String" stores it as is, and anything else calls set on the jVar.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		// Get the variable type (if any)
		int posParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (posParenth > 0)
		{
			type = varName.substring(posParenth+1, varName.length()-1);
			varName = varName.substring(0, posParenth);
		}
		// Depending on the type call the correct method
		String refName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class cCal = this.getClass();
			try
			{
				field = cCal.getDeclaredField(refName);
			}
			catch(NoSuchFieldException e)
			{
				cCal = this.getClass().getSuperclass();
				field = cCal.getDeclaredField(refName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * create() builds new jVars on first use. After stack() has cached this instance, reset()
	 * reuses the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Returns the memoised field if set. Otherwise it takes the session's cached component, or
	 * creates one and caches it, and keeps whatever object putComponentInCache returns so that all
	 * runtimes in the session share it.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
	      component_EB_Display_15_cl rVal = EB_Display;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	      if (rVal == null)
	      {
	            rVal = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	      }
	      EB_Display = rVal;
	      return rVal;
	}
	private component_SC_SctConstraints_21_cl getSC_SctConstraints()
	{
	      component_SC_SctConstraints_21_cl rVal = SC_SctConstraints;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
	      if (rVal == null)
	      {
	            rVal = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
	      }
	      SC_SctConstraints = rVal;
	      return rVal;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
	      component_AC_AccountOpening_21_cl rVal = AC_AccountOpening;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	      if (rVal == null)
	      {
	            rVal = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	      }
	      AC_AccountOpening = rVal;
	      return rVal;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	      component_EB_ErrorProcessing_22_cl rVal = EB_ErrorProcessing;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	      if (rVal == null)
	      {
	            rVal = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	      }
	      EB_ErrorProcessing = rVal;
	      return rVal;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	      component_EB_TransactionControl_25_cl rVal = EB_TransactionControl;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	      if (rVal == null)
	      {
	            rVal = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	      }
	      EB_TransactionControl = rVal;
	      return rVal;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
	      component_ST_Customer_16_cl rVal = ST_Customer;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	      if (rVal == null)
	      {
	            rVal = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	      }
	      ST_Customer = rVal;
	      return rVal;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	      component_EB_SystemTables_19_cl rVal = EB_SystemTables;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	      if (rVal == null)
	      {
	            rVal = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	      }
	      EB_SystemTables = rVal;
	      return rVal;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
	      component_SC_ScoPortfolioMaintenance_29_cl rVal = SC_ScoPortfolioMaintenance;
	      if (rVal != null)
	      {
	            return rVal;
	      }
	      rVal = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	      if (rVal == null)
	      {
	            rVal = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	      }
	      SC_ScoPortfolioMaintenance = rVal;
	      return rVal;
	}
	/**
	 * The array has nine slots, and indices 0 to 7 hold the component names used by the getters.
	 */
	public String[] getComponentList()
	{
	      if (_componentList_ == null)
	      {
	            _componentList_ = new String[9];
	            _componentList_[0] = "EB.Display";
	            _componentList_[1] = "SC.SctConstraints";
	            _componentList_[2] = "AC.AccountOpening";
	            _componentList_[3] = "EB.ErrorProcessing";
	            _componentList_[4] = "EB.TransactionControl";
	            _componentList_[5] = "ST.Customer";
	            _componentList_[6] = "EB.SystemTables";
	            _componentList_[7] = "SC.ScoPortfolioMaintenance";
	      }
	      return _componentList_;
	}
	/**
	 * Replaces every variable with a new jVar. invoke() calls this after a restart, and init()
	 * calls it on a first use.
	 */
	public void create()
	{
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place. This needs create() to have run before, or the fields
	 * are null.
	 */
	public void reset()
	{
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_R_DATA.reset();
		_ID_CONCATFILE.reset();
		_tmp_V.reset();
		_ID_F.reset();
		_tmp_MESSAGE.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_tmp.reset();
	}

	/**
	 * Clears the file variable and then every program variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_R_DATA.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_tmp_V.CLEAR();
		_ID_F.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * invoke() calls this after each run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_V.release();
		_T.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_R_DATA.release();
		_ID_CONCATFILE.release();
		_tmp_V.release();
		_ID_F.release();
		_tmp_MESSAGE.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_tmp.release();
	}

	/**
	 * _paramList_ is static, so the empty list is shared by the instance and static accessors. It
	 * agrees with invoke's zero-argument check.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}	
	
	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];
		return param;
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: a field named
	 * with the prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder retVal = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstIteration = true;
		for (int i = 0 ; i < fields.length ; i++)
		{
			Field field  = fields[i]; 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIteration)
				{
					retVal.append(sFM);
				}	
				else
				{
					firstIteration = false;
				}
					
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Maps the name back by replacing dots with underscores and joins the static String[] of that
	 * field with field marks. getField throws when no such field exists, and the catch then yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object p)
	{
		StringBuilder retVal = new StringBuilder();
		String argName = p.toString();
		try
		{
			Class cCal = this.getClass();
			Field _h__i__d__d__e__n__fields_ = cCal.getField("_h__i__d__d__e__n__fields_" + argName.replace('.', '_'));
			if (_h__i__d__d__e__n__fields_ != null)
			{
				String [] listFields = (String[])_h__i__d__d__e__n__fields_.get(null);
				boolean firstIteration = true;
				for (String field : listFields)
				{
					if (!firstIteration)
					{
						retVal.append(sFM);
					}	
					else
					{
						firstIteration = false;
					}
					retVal.append(field);
				}
			}		
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retVal.toString());
	}
	
	/**
	 * An empty array, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * A fixed source-location string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.RESTRICTION.LOG.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.RESTRICTION.LOG.b";
	}
	/**
	 * A fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022049594\t27 Apr 2020 21:14:09\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022049594\t27 Apr 2020 21:14:09\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "SC.SctConstraints";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctConstraints";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * A fixed version string, the same as getVersionStatic.
	 */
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
