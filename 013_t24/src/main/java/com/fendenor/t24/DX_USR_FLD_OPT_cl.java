/*
 * Runs an input loop for a record-editing application named DX.USR.FLD.OPT, driven through the
 * components EB.SystemTables, EB.Display, EB.TransactionControl, EB.ErrorProcessing and
 * DX.Exotics. codeblock0 works as a label machine: each case runs a stretch of logic, then pushes
 * the next label, or pushes a return label plus a target to call a subroutine. A record id is read
 * and checked, then the record is read, then fields are input until a message arrives, then that
 * message selects validation and an unauthorised or authorised write. All flow is steered by
 * values held in EB.SystemTables, mainly the function code and the message. INSTANCE and init must
 * run before invoke, because they create or reset the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables and the five component references for one session. A finished run
 * parks the instance in the session runtime cache so it can be reused.
 */
public class DX_USR_FLD_OPT_cl extends jRunTime {
	
	/**
	 * Each of these starts null and is filled on first use by its getter, which checks this field,
	 * then the session component cache, and only then builds a new component.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_DX_Exotics_15_cl DX_Exotics=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	/**
	 * Only keepMoving sets this flag to true and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
	    try {
            // An interrupt only cuts this sleep short, because the exception is ignored and
            // keepMoving keeps looping.
            Thread.sleep(200);
        } 
        catch (InterruptedException e) {}	
        
	}

	public void stopMoving() {
		_inMove_=false;	
	}

	/**
	 * When true, init builds fresh variables with create. Once stack has cached this instance, it
	 * is false and init only resets them.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList.
	 */
	String[] _varList_=null; 
	private String[] _componentList_=null;	 
	/**
	 * This field is static, so getParamList and getParamListStatic share one empty array across
	 * all instances.
	 */
	static String[] _paramList_=null;	

	/**
	 * Error flag for the current pass. Set to 1 by the checking steps and tested as a BASIC truth
	 * value, so "" and 0 both mean no error.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Holds the value of V while BEFORE_AUTH_WRITE looks up the record field at V minus 8.
	 */
	public jVar _tmp_V;
	/**
	 * Scratch copy of TSequ, used to build a new value before writing it back.
	 */
	public jVar _tmp;
	/**
	 * Copy of the function code, taken both at start-up and in CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Copy of the message, used after field input to decide whether to leave the field loop.
	 */
	public jVar _tmp_MESSAGE;

	
	/**
	 * Label ids for codeblock0. Every value falls between MAIN_DX_USR_FLD_OPT (0) and
	 * lbl_DEFINE_PARAMETERS (90), and that is the range the dispatch loop and invoke accept as
	 * local labels.
	 */
	private static final int _int_lbl_9=8;
	private static final int lbl_CHECK_RECORD=65;
	private static final int _int_lbl_8=17;
	private static final int _int_lbl_7=6;
	private static final int lbl_DELIVERY_PREVIEW=77;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=19;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=89;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=67;
	private static final int _int_lbl_58=64;
	private static final int _int_lbl_57=59;
	private static final int _int_lbl_56=60;
	private static final int _int_lbl_55=61;
	private static final int _int_lbl_54=57;
	private static final int _int_lbl_53=58;
	private static final int _int_lbl_52=56;
	private static final int _int_lbl_51=62;
	private static final int _int_lbl_50=52;
	private static final int lbl_CHECK_DELETE=75;
	private static final int lbl_CROSS_VALIDATION=68;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_48=54;
	private static final int _int_lbl_47=50;
	private static final int _int_lbl_46=51;
	private static final int _int_lbl_45=46;
	private static final int _int_lbl_44=47;
	private static final int _int_lbl_43=45;
	private static final int _int_lbl_42=44;
	private static final int _int_lbl_41=43;
	private static final int _int_lbl_40=42;
	private static final int lbl_OVERRIDES=72;
	private static final int _int_lbl_39=41;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=49;
	private static final int _int_lbl_36=48;
	private static final int _int_lbl_35=55;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_33=36;
	private static final int _int_lbl_32=38;
	private static final int _int_lbl_31=39;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int _int_lbl_30=33;
	private static final int lbl_CHECK_FUNCTION=87;
	private static final int lbl_CHECK_ID=63;
	private static final int _int_lbl_29=34;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_25=27;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=23;
	private static final int _int_lbl_20=25;
	private static final int lbl_DEFINE_PARAMETERS=90;
	private static final int MAIN_DX_USR_FLD_OPT=0;
	private static final int lbl_AUTH_CROSS_VALIDATION=74;
	private static final int lbl_BEFORE_AUTH_WRITE=82;
	private static final int _int_lbl_19=31;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_17=15;
	private static final int _int_lbl_16=14;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12;
	private static final int lbl_V_d_EXIT=20;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int lbl_BEFORE_UNAU_WRITE=78;
	private static final int lbl_CHECK_REVERSAL=76;
	private static final int lbl_CHECK_FIELDS=66;
	private static final int lbl_AFTER_AUTH_WRITE=81;
	private static final int _int_lbl_69=88;
	private static final int _int_lbl_68=84;
	private static final int _int_lbl_67=83;
	private static final int _int_lbl_66=86;
	private static final int _int_lbl_65=85;
	private static final int _int_lbl_64=79;
	private static final int _int_lbl_63=73;
	private static final int _int_lbl_62=70;
	private static final int _int_lbl_61=69;
	private static final int _int_lbl_60=71;
	private static final int lbl_AFTER_UNAU_WRITE=80;

	/**
	 * Pops the first label and runs cases until the stack is empty. A case that breaks without
	 * pushing anything acts as a RETURN, because the next pop yields the return label pushed by
	 * its caller. Cases with no break fall straight into the next label. Always returns null.
	 */
	private jVar codeblock0(jStack stack) {

		int pop_dest_;

		pop_dest_=stack.peek();
		stack.pop();

		// Each label is dispatched from the stack; a GOSUB pushes its return label before the target
		while(true) {
			switch(pop_dest_) {
			// Entry point: calls DEFINE_PARAMETERS and resumes at _int_lbl_0.
			case MAIN_DX_USR_FLD_OPT:
				_l(25,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_0:
				_l(27);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(28);
				// A function code longer than one character ends the run. For example, "AB"
				// (length 2) jumps to V$EXIT, while "I" (length 1) continues.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(29);
				stack.push(lbl_V_d_EXIT);
				break;

			// Updates the display matrix and calls INITIALISE before the main loop starts.
			case _int_lbl_1:
				_l(32);
				getEB_Display().MatrixUpdate();
				_l(34,180);
				stack.push(_int_lbl_2);
				stack.push(lbl_INITIALISE);
				break;

			// Falls through into _int_lbl_3, which is the head of the main loop; MAIN_REPEAT jumps
			// back to it.
			case _int_lbl_2:
				_l(40);
			case _int_lbl_3:
				_l(42);
				getEB_TransactionControl().RecordidInput();
				_l(44);
				// A RET message after record id input leaves the main loop through _int_lbl_4,
				// which pushes nothing and so empties the stack.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(_int_lbl_4);
				} else {
					// With any other message, the error flag is cleared before the id is handled.
					// A NEW FUNCTION message detours through CHECK_FUNCTION instead of reading a
					// record.
					_l(46);
					set(_V_d_ERROR,"");
					_l(48);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(_int_lbl_5);
					} else {
						_l(50,180);
						stack.push(_int_lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case _int_lbl_6:
				_l(52);
				// After a function change, E or L shows the function display and blanks the
				// function. Either way the loop restarts through _int_lbl_8.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(53);
				getEB_Display().FunctionDisplay();
				_l(54);
				getEB_SystemTables().setVFunction("");
				_l(55);
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;

			// Checks the record id. If CHECK_ID set the error flag, _int_lbl_9 goes back to the
			// loop head without reading the record.
			case _int_lbl_5:
				_l(57);
				_l(59,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9:
				_l(60);
				if(!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10:
				_l(62);
				getEB_TransactionControl().RecordRead();
				_l(64);
				// RecordRead can ask for a retry by setting the message to REPEAT, which skips
				// field processing and goes back to id input.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(65);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_11:
				_l(68,180);
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;

			// MatrixAlter runs after CHECK_RECORD. An error flag at this point abandons the record
			// and returns to id input.
			case _int_lbl_12:
				_l(70);
				getEB_Display().MatrixAlter();
				_l(72);
				if(!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			// Falls into _int_lbl_14, the head of the field loop, which repeats field processing
			// and message processing together.
			case _int_lbl_13:
				_l(74);
			case _int_lbl_14:
				_l(75,180);
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16:
				_l(76,180);
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			// PROCESS_MESSAGE sets the message to ERROR when a check fails, and also for DEFAULT
			// and PREVIEW. That sends control back to field input, so the user stays on the
			// record.
			case _int_lbl_17:
				_l(77);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(79);
			// Both _int_lbl_8 and _int_lbl_15 fall through to MAIN_REPEAT, which always restarts
			// at record id input.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(82);
				stack.push(_int_lbl_3);
				break;

			// Pushing nothing here empties the stack, so codeblock0 returns and invoke finishes.
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				_l(85,257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(95);
			case _int_lbl_18:
				_l(96);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(97);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(98);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				_l(99);
				_l(100);
				getEB_Display().FieldMultiDisplay();
				_l(101);
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(102);
				_l(103);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(104);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				_l(105);
				_l(106);
				getEB_Display().FieldDisplay();
				_l(107);
			case _int_lbl_25:
				_l(108);
			// Leaving the loop needs a non-empty message. An empty message counts as false, so NOT
			// is true, and the fields are checked before the loop repeats.
			case _int_lbl_23:
				_l(110);
				set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
				_l(111);
				if(!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(_int_lbl_19);
					break;
				}
				_l(113,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26:
				_l(115);
				// When TSequ is non-empty, A+1 is written at the -1 position, which appends it as
				// a new field. For example, with A=2 the value 3 is appended.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					stack.push(_int_lbl_27);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_27:
				_l(117);
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(119,257);
				break;

			// Handles each recognised message in turn: DEFAULT, PREVIEW, VAL, then AUT. The first
			// two force the message to ERROR so the caller loops back to field input, and they run
			// cross-validation unless the function is D or R.
			case lbl_PROCESS_MESSAGE:
				_l(127);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(128);
				getEB_SystemTables().setMessage("ERROR");
				_l(129);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(130,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_30:
				_l(131);
			case _int_lbl_29:
				_l(132);
			case _int_lbl_28:
				_l(134);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
					stack.push(_int_lbl_31);
					break;
				}
				_l(135);
				getEB_SystemTables().setMessage("ERROR");
				_l(136);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(_int_lbl_32);
					break;
				}
				_l(137,180);
				stack.push(_int_lbl_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			// Both outcomes of this test lead to _int_lbl_31, so the PREVIEW result depends only
			// on what CROSS_VALIDATION did.
			case _int_lbl_33:
				_l(138);
				if(!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(140);
			case _int_lbl_34:
				_l(141);
			case _int_lbl_32:
				_l(142);
			case _int_lbl_31:
				_l(144);
				// VAL clears the message first, so the caller leaves the field loop unless a later
				// step sets it to ERROR.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(145);
				getEB_SystemTables().setMessage("");
				_l(146);
				stack.push(_int_lbl_36);
				break;

			case _int_lbl_38:
				_l(148,180);
				stack.push(_int_lbl_39);
				stack.push(lbl_CHECK_DELETE);
				break;

			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_40:
				_l(150,180);
				stack.push(_int_lbl_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_42:
				_l(152,180);
				stack.push(_int_lbl_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case _int_lbl_43:
				_l(153);
				if(!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_44);
					break;
				}
				_l(154,180);
				stack.push(_int_lbl_45);
				stack.push(lbl_OVERRIDES);
				break;

			case _int_lbl_45:
				_l(155);
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;

			// Selects the check by function code: D calls CHECK_DELETE, R calls CHECK_REVERSAL,
			// and any other code runs CROSS_VALIDATION and then, only if that passed, OVERRIDES.
			case _int_lbl_36:
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
					_l(147);
					stack.push(_int_lbl_38);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(149);
					stack.push(_int_lbl_40);
					break;
				}
				_l(151);
				stack.push(_int_lbl_42);
				break;

			// The write path stops as soon as the error flag is set. The order is
			// BEFORE_UNAU_WRITE, then UnauthRecordWrite, then AFTER_UNAU_WRITE, and the last one
			// runs only if the write did not leave the message as ERROR.
			case _int_lbl_37:
				_l(156);
				_l(157);
				if(!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_46);
					break;
				}
				_l(158,180);
				stack.push(_int_lbl_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case _int_lbl_47:
				_l(159);
			case _int_lbl_46:
				_l(160);
				if(!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_48);
					break;
				}
				_l(161);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(162);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(163,180);
				stack.push(_int_lbl_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case _int_lbl_50:
				_l(164);
			case _int_lbl_49:
				_l(165);
			case _int_lbl_48:
				_l(167);
			// An AUT message runs the authorisation path: AUTH_CROSS_VALIDATION, then
			// BEFORE_AUTH_WRITE, then AuthRecordWrite, then AFTER_AUTH_WRITE. Each step is gated
			// the same way as the unauthorised path.
			case _int_lbl_35:
				_l(169);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					stack.push(_int_lbl_51);
					break;
				}
				_l(170,180);
				stack.push(_int_lbl_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_52:
				_l(171);
				if(!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_53);
					break;
				}
				_l(172,180);
				stack.push(_int_lbl_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case _int_lbl_54:
				_l(173);
			case _int_lbl_53:
				_l(175);
				if(!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l(177);
				getEB_TransactionControl().AuthRecordWrite();
				_l(179);
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(_int_lbl_56);
					break;
				}
				_l(180,180);
				stack.push(_int_lbl_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case _int_lbl_57:
				_l(181);
			case _int_lbl_56:
				_l(182);
			case _int_lbl_55:
				_l(184);
			case _int_lbl_51:
				_l(186,257);
				break;

			// Resets the error flag to 0 and E to "", then reports an error through Err only when
			// E holds text at the time of the test.
			case lbl_CHECK_ID:
				_l(194);
				set(_V_d_ERROR,0L);
				_l(195);
				getEB_SystemTables().setE("");
				_l(197);
				if(!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_58);
					break;
				}
				_l(198);
				set(_V_d_ERROR,1L);
				_l(199);
				getEB_ErrorProcessing().Err();
				_l(200);
			case _int_lbl_58:
				_l(202,257);
				break;

			// This subroutine returns at once. The main loop still calls it before MatrixAlter.
			case lbl_CHECK_RECORD:
				_l(211,257);
				break;

			// UfoCheckFields reports a problem through E. When E is set, TSequ becomes "IFLD"
			// before Err is called.
			case lbl_CHECK_FIELDS:
				_l(216);
				getDX_Exotics().UfoCheckFields();
				_l(217);
				if(!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_59);
					break;
				}
				_l(218);
				getEB_SystemTables().setTSequ("IFLD");
				_l(219);
				getEB_ErrorProcessing().Err();
				_l(220);
			case _int_lbl_59:
				_l(222,257);
				break;

			// Clears the error flag, Etext and Text. When EndError is set, it then finds the first
			// error text and marks the record as failed.
			case lbl_CROSS_VALIDATION:
				_l(229);
				set(_V_d_ERROR,"");
				_l(230);
				getEB_SystemTables().setEtext("");
				_l(231);
				getEB_SystemTables().setText("");
				_l(237);
				if(!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_60);
					break;
				}
				_l(238);
				// The scan starts at position 1. It has no upper bound and ends only on a
				// non-empty TEtext entry.
				getEB_SystemTables().setA(1);
				_l(239);
			case _int_lbl_61:
				// Advance A to the first non-empty error text
				if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
					stack.push(_int_lbl_62);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(_int_lbl_61);
				break;

			// Records where the error is: TSequ becomes "D" with A appended as a new field. For
			// example, if TEtext holds "", "", "X", then A stops at 3. Setting the message to
			// ERROR sends the caller back to field input.
			case _int_lbl_62:
				_l(240);
				getEB_SystemTables().setTSequ("D");
				_l(241);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(242);
				set(_V_d_ERROR,1L);
				_l(243);
				getEB_SystemTables().setMessage("ERROR");
				_l(244);
			case _int_lbl_60:
				_l(245,257);
				break;

			// Clears the error flag, Etext and Text. A Text of "NO" at the test sets the error
			// flag and the ERROR message, which blocks the write in PROCESS_MESSAGE.
			case lbl_OVERRIDES:
				_l(253);
				set(_V_d_ERROR,"");
				_l(254);
				getEB_SystemTables().setEtext("");
				_l(255);
				getEB_SystemTables().setText("");
				_l(260);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(_int_lbl_63);
					break;
				}
				_l(261);
				set(_V_d_ERROR,1L);
				_l(262);
				getEB_SystemTables().setMessage("ERROR");
				_l(264);
			case _int_lbl_63:
				_l(265,257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				_l(272,257);
				break;

			case lbl_CHECK_DELETE:
				_l(279,257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(286,257);
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(291,257);
				break;

			// A Text of "NO" aborts the transaction and sets both the error flag and the ERROR
			// message, so UnauthRecordWrite is skipped. Any other Text returns through
			// _int_lbl_64.
			case lbl_BEFORE_UNAU_WRITE:
				_l(301);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(_int_lbl_64);
					break;
				}
				_l(302);
				getEB_TransactionControl().TransactionAbort();
				_l(303);
				set(_V_d_ERROR,1L);
				_l(304);
				getEB_SystemTables().setMessage("ERROR");
				_l(305,257);
				break;

			case _int_lbl_64:
				_l(315,257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(322,257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(329,257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(334);
				set(_tmp_V,getEB_SystemTables().getV());
				_l(335);
				stack.push(_int_lbl_65);
				break;

			case _int_lbl_67:
				stack.push(_int_lbl_66);
				break;

			case _int_lbl_68:
				stack.push(_int_lbl_66);
				break;

			// Reads the first three characters of RNew at V minus 8 and tests them for INA or RNA.
			// For example, with V=30 it reads RNew(22). Every branch ends at _int_lbl_66 and
			// returns.
			case _int_lbl_65:
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))) {
					_l(336);
					stack.push(_int_lbl_67);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))) {
					_l(338);
					stack.push(_int_lbl_68);
					break;
				}
			case _int_lbl_66:
				_l(341);
				_l(343,257);
				break;

			// Rejects the function when INDEX finds the function code inside the literal "V" (a
			// non-zero position, as for "V"). It raises EB-FUNT.NOT.ALLOWED.APP and blanks the
			// function.
			case lbl_CHECK_FUNCTION:
				_l(351);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(352);
				if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					stack.push(_int_lbl_69);
					break;
				}
				_l(353);
				getEB_SystemTables().setE("EB-FUNT.NOT.ALLOWED.APP");
				_l(354);
				getEB_ErrorProcessing().Err();
				_l(355);
				getEB_SystemTables().setVFunction("");
				_l(356);
			case _int_lbl_69:
				_l(358,257);
				break;

			case lbl_INITIALISE:
				_l(364,257);
				break;

			// Asks DX.Exotics to set up the field definitions before anything else runs.
			case lbl_DEFINE_PARAMETERS:
				_l(371);
				getDX_Exotics().UfoFieldDefinitions();
				_l(373,257);
				break;

			default:
				break;
			}; // End switch
            // An empty stack means the last RETURN reached the entry level, so the run is over.
            if(stack.empty()) return null;
			pop_dest_=stack.peek();
			stack.pop();

			// Only ids in 0..90 belong to this block. Any other value is pushed back and the
			// method returns, leaving that value on the stack for the caller.
			if(pop_dest_>=0&&pop_dest_<=lbl_DEFINE_PARAMETERS) {
				continue;
			} else {
				stack.push(pop_dest_);
				break;
			}
		}
		return null;

	}

	/**
	 * Reuses the instance cached in the session under this class name. Otherwise it builds one and
	 * runs init, which creates the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		r=session.getRuntimeCache("DX_USR_FLD_OPT_cl");
		if(r==null) {
			r=new DX_USR_FLD_OPT_cl();
			r.init(session);
		}
		return r;
	}

    /**
     * Parks the instance in the session cache. When setRuntimeCache returns true, later init calls
     * reset the variables instead of creating new ones.
     */
    public void stack(DX_USR_FLD_OPT_cl r) {
		if(session.setRuntimeCache ("DX_USR_FLD_OPT_cl", r))
			_NeedInitialise_=false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException from a run reports the restart, clears the
	 * restart flag, rebuilds the variables with create and runs again, repeating until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if(args.length!=0)
			throw(new RuntimeException("Wrong number of arguments : DX.USR.FLD.OPT has 0 arguments "));

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				jVar[] jVars=new jVar[0];
				invokeRestart("DX_USR_FLD_OPT_cl", false, jVars);
			    super.setNeedRestart(false);
			    create();
			}
		}
	}

	/**
	 * One run: saves the session precision, reports the start, seeds a fresh label stack with the
	 * entry label and drives codeblock0 until the stack is empty. Then it releases the variables,
	 * reports the stop, restores the precision and caches the instance.
	 */
	@Override
	public jVar invoke() {
		int precision=session.getPrecision();

        jVar[] jVars=new jVar[0];
        invokeStart("DX_USR_FLD_OPT_cl", false, jVars);

		jStack _stack=new jStack ();

		_stack.push(MAIN_DX_USR_FLD_OPT);

		jVar r=null;
		while(!_stack.empty()) {
			int k;
			k=_stack.peek();
			if(k>=0&&k<=lbl_DEFINE_PARAMETERS) {
				r=codeblock0(_stack);
				continue;
			}
        }
		release();
        invokeStop("DX_USR_FLD_OPT_cl", false, jVars);

        session.setPrecision(precision);

		// Caching happens only after the variables are released and the precision is restored, so
		// a later INSTANCE call gets an instance that init can reset.
		stack(this);

        return r;
	}

    /**
     * Returns the dotted name used in the restart message, where the class name uses underscores.
     */
    public String getBASICName() {
        return "DX.USR.FLD.OPT";
    }

    public static String getBASICNameStatic() {
        return "DX.USR.FLD.OPT";
    }

	@Override
	public  int getNbLines() {
		return 167;
	}

	public static int getNbLinesStatic() {
		return 167;
	}

	/**
	 * Lists the five working variables by their dotted, $-style names, each followed by its type
	 * in parentheses.
	 */
	@Override
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="tmp(jVar)";
			_varList_[2]="tmp.MESSAGE(jVar)";
			_varList_[3]="tmp.V$FUNCTION(jVar)";
			_varList_[4]="tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" from the name, maps the rest to a field name with
	 * convertNameVar, and reads that field by reflection from this class or else its superclass.
	 * Any failure returns "N/A".
	 */
	@Override
	public String getVarValue(String n) {
		int p=n.lastIndexOf("(");
		String t="jVar";
		if(p>0) {
			String e=n.substring(p+1,n.length()-1);
			n=n.substring(0,p);
		}
		String jn=jSystem.convertNameVar(n);

		try {
			Class<? extends Object> thisc= this.getClass();
			Class c=null;
			Field f;
			String cstr;
			try {
				c = thisc;
				f=c.getDeclaredField(jn);
				cstr=f.getType().getName();
			} catch (NoSuchFieldException e2) {
				c = thisc.getSuperclass();
				f=c.getDeclaredField(jn);
				cstr=f.getType().getName();
			}

			if(cstr.equals("long")) return String.valueOf(f.getLong(this));
			if(cstr.equals("String")) return (String)(f.get(this));
			if(!cstr.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {}
			try {
				return ((String) f.get(this));
			} catch (Exception e1) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e1) {}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Takes the type from the "(type)" suffix, defaulting to jVar. It writes a long with
	 * parseLong, a String directly, or calls set on the jVar. Any exception returns "! Failure !".
	 */
	@Override
	public String setVarValue(String n,String newValue) {
		int p=n.lastIndexOf("(");
		String t="jVar";
		if(p>0) {
			t=n.substring(p+1,n.length()-1);
			n=n.substring(0,p);
		}
		String jn=jSystem.convertNameVar(n);

		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(jn);
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(jn);
			}

			if(t.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if(t.equals("String")) {f.set(this,newValue); return newValue;}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Runs the base init first, then either builds the variables or resets them, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession ljSession) {
		super.init(ljSession);
		if(_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * This getter and the four after it share one pattern: use this field, else the session
	 * component cache, else construct the component and store it through putComponentInCache,
	 * keeping whatever that call returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null) 
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_DX_Exotics_15_cl getDX_Exotics() {
		if(DX_Exotics!=null) return DX_Exotics;
		DX_Exotics = (component_DX_Exotics_15_cl) getSession().getComponentCache("DX.Exotics");
		if(DX_Exotics==null) 
			DX_Exotics = (component_DX_Exotics_15_cl) getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
		return DX_Exotics;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names the components in the same dotted form as the getters use for the session component
	 * cache.
	 */
	@Override
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="DX.Exotics";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for each working variable. It is called on first init and
	 * again after a restart.
	 */
	@Override
	public void create () {
			
			_V_d_ERROR=jVarFactory.get();
			_tmp_V=jVarFactory.get();
			_tmp=jVarFactory.get();
			_tmp_V_d_FUNCTION=jVarFactory.get();
			_tmp_MESSAGE=jVarFactory.get();
			
	}

	/**
	 * Resets the existing variables in place rather than replacing them; it is used when init runs
	 * on a cached instance.
	 */
	@Override
	public void reset() {

			_V_d_ERROR.reset();
			_tmp_V.reset();
			_tmp.reset();
			_tmp_V_d_FUNCTION.reset();
			_tmp_MESSAGE.reset();

	}

	public void CLEAR() {
			_file0001.CLEAR();
			_V_d_ERROR.CLEAR();
			_tmp_V.CLEAR();
			_tmp.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of each run in invoke, before the instance is cached.
	 */
	public void release() {

			_V_d_ERROR.release();
			_tmp_V.release();
			_tmp.release();
			_tmp_V_d_FUNCTION.release();
			_tmp_MESSAGE.release();
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the names with field marks. For example, a field
	 * named with the prefix followed by A_B yields "A.B".
	 */
	@Override
	 public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the matching static String[] is read, and
	 * its entries are joined with field marks. Any lookup failure returns an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dsName) {
        String dsName_ = dsName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.','_'));
            if (fieldList != null) {
                String[] fields = (String[]) fieldList.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	  
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.USR.FLD.OPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.USR.FLD.OPT.b";
    }

    public String getCompileInfo() {
        return "1588019314767\t27 Apr 2020 20:28:34\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019314767\t27 Apr 2020 20:28:34\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "DX.Exotics";
    }

    public static String getPackageBasicStatic() {
        return "DX.Exotics";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	@Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

	@Override
    public String getReplacementInfo() {
        return "false";
    }

}
