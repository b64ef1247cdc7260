/*
 * Runs the REPO.TYPE screen routine as a label-driven state machine. codeblock0 switches on
 * integer marks popped from a jStack. A subroutine call pushes a return mark and then the target
 * mark, and a return is a break that pushes nothing, so the caller's mark is popped next. The main
 * path defines fields and exits on a function code longer than one character; otherwise it loops
 * over id input, id and record checks, field input and message handling until the message is RET.
 * Program state sits in jVar fields managed by create, reset and release, six lazily fetched
 * session components supply the work, and INSTANCE with stack keeps one cached instance per
 * session.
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

public class REPO_TYPE_cl extends jRunTime
  {

	// i-beans
	
	public  component_EB_Display_15_cl  EB_Display = null;	
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which also consults the session component cache before building a new instance.
	 */
	public  component_RP_Contract_16_cl  RP_Contract = null;	
	public  component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;	
	public  component_EB_TransactionControl_25_cl  EB_TransactionControl = null;	
	public  component_EB_SystemTables_19_cl  EB_SystemTables = null;	
	public  component_RP_Config_14_cl  RP_Config = null;	

	// Boolean flags to help move()
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    /**
     * True until stack succeeds in caching this instance in the session; init then calls reset
     * instead of create, so the existing jVar objects are reused rather than reallocated.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    String[] _varList_ = null;
    // for component section
    private String[] _componentList_=null;
    // for component section
    static String[] _paramList_=null;

	// Private variables 
	
	public jVar _tmp_V_d_FUNCTION;

	public jVar _SAVE_COMI_ENRI;

	public jVar _tmp_ID_NEW;

	public jVar _tmp_AF;

	/**
	 * Error flag for the current pass: the main loop and the cross-validation and override
	 * routines clear it to an empty string, and CHECK_ID, CROSS_VALIDATION, OVERRIDES and
	 * BEFORE_UNAU_WRITE set it to 1; callers branch on its truth value.
	 */
	public jVar _V_d_ERROR;

	public jVar _EXCEP_MESSAGE;

	public jVar _EXCEP_CODE;

	public jVar _ACCT_OFFICER;

	public jVar _tmp_V;

	public jVar _tmp_FULL_FNAME;

	/**
	 * Receives the position from the LOCATE in CHECK_RECORD and is then used as the index into
	 * TEnri.
	 */
	public jVar _YPOS;

	public jVar _tmp_APPLICATION;

	public jVar _tmp_R_NEW_tmp_V;

	public jVar _tmp_MESSAGE;

	public jVar _APP_CODE;

	/**
	 * Holds AF across CHECK_RECORD so the field pointer can be put back after the margin-port
	 * check moves it.
	 */
	public jVar _SAVE_AF;

	public jVar _SAVE_COMI;

	/**
	 * Scratch copy of a dynamic array such as TSequ or TEnri that is edited and then written back
	 * through the matching setter.
	 */
	public jVar _tmp;
	
    /**
     * constante
     */
    private static final  int _int_lbl_9 = 8;
    /**
     * Each constant is a mark between 0 and 95 that codeblock0 switches on; lbl_ names match BASIC
     * labels, and _int_lbl_ marks are continuation points after a branch or a subroutine call.
     */
    private static final  int lbl_CHECK_RECORD = 65;
    private static final  int _int_lbl_8 = 17;
    private static final  int _int_lbl_7 = 6;
    private static final  int lbl_DELIVERY_PREVIEW = 81;
    private static final  int _int_lbl_6 = 5;
    private static final  int _int_lbl_5 = 7;
    private static final  int _int_lbl_4 = 19;
    private static final  int _int_lbl_3 = 4;
    private static final  int lbl_INITIALISE = 93;
    private static final  int _int_lbl_2 = 3;
    private static final  int _int_lbl_1 = 2;
    private static final  int _int_lbl_0 = 1;
    private static final  int _int_lbl_59 = 69;
    private static final  int _int_lbl_58 = 64;
    private static final  int _int_lbl_57 = 59;
    private static final  int _int_lbl_56 = 60;
    private static final  int _int_lbl_55 = 61;
    private static final  int _int_lbl_54 = 57;
    private static final  int _int_lbl_53 = 58;
    private static final  int _int_lbl_52 = 56;
    private static final  int _int_lbl_51 = 62;
    private static final  int _int_lbl_50 = 52;
    private static final  int lbl_CHECK_DELETE = 79;
    private static final  int lbl_CROSS_VALIDATION = 72;
    private static final  int lbl_PROCESS_FIELDS = 21;
    private static final  int _int_lbl_49 = 53;
    private static final  int _int_lbl_48 = 54;
    private static final  int _int_lbl_47 = 50;
    private static final  int _int_lbl_46 = 51;
    private static final  int _int_lbl_45 = 46;
    private static final  int _int_lbl_44 = 47;
    private static final  int _int_lbl_43 = 45;
    private static final  int _int_lbl_42 = 44;
    private static final  int _int_lbl_41 = 43;
    private static final  int _int_lbl_40 = 42;
    private static final  int lbl_OVERRIDES = 76;
    private static final  int _int_lbl_39 = 41;
    private static final  int lbl_MAIN_REPEAT = 18;
    private static final  int _int_lbl_38 = 40;
    private static final  int _int_lbl_37 = 49;
    private static final  int _int_lbl_36 = 48;
    private static final  int _int_lbl_35 = 55;
    private static final  int _int_lbl_34 = 37;
    private static final  int _int_lbl_33 = 36;
    private static final  int _int_lbl_32 = 38;
    private static final  int _int_lbl_31 = 39;
    private static final  int lbl_PROCESS_MESSAGE = 32;
    private static final  int _int_lbl_30 = 33;
    private static final  int lbl_CHECK_FUNCTION = 91;
    private static final  int lbl_CHECK_ID = 63;
    private static final  int _int_lbl_29 = 34;
    private static final  int _int_lbl_28 = 35;
    private static final  int _int_lbl_27 = 30;
    private static final  int _int_lbl_26 = 29;
    private static final  int _int_lbl_25 = 27;
    private static final  int _int_lbl_24 = 26;
    private static final  int _int_lbl_23 = 28;
    private static final  int _int_lbl_22 = 24;
    private static final  int _int_lbl_21 = 23;
    private static final  int _int_lbl_20 = 25;
    /**
     * Entry mark: invoke pushes it first, so every run begins at the top of the main program.
     */
    private static final  int MAIN_REPO_TYPE = 0;
    private static final  int lbl_DEFINE_PARAMETERS = 94;
    private static final  int lbl_AUTH_CROSS_VALIDATION = 78;
    private static final  int lbl_BEFORE_AUTH_WRITE = 86;
    private static final  int _int_lbl_19 = 31;
    private static final  int _int_lbl_18 = 22;
    private static final  int _int_lbl_17 = 15;
    private static final  int _int_lbl_16 = 14;
    private static final  int _int_lbl_15 = 16;
    private static final  int _int_lbl_14 = 13;
    private static final  int _int_lbl_13 = 12;
    private static final  int lbl_V_d_EXIT = 20;
    private static final  int _int_lbl_12 = 11;
    private static final  int _int_lbl_11 = 10;
    private static final  int _int_lbl_10 = 9;
    private static final  int _int_lbl_73 = 92;
    private static final  int _int_lbl_72 = 88;
    private static final  int _int_lbl_71 = 87;
    private static final  int lbl_BEFORE_UNAU_WRITE = 82;
    private static final  int _int_lbl_70 = 90;
    private static final  int lbl_CHECK_REVERSAL = 80;
    private static final  int lbl_CHECK_FIELDS = 70;
    private static final  int lbl_EXCEPTION_MESSAGE = 95;
    private static final  int lbl_AFTER_AUTH_WRITE = 85;
    private static final  int _int_lbl_69 = 89;
    private static final  int _int_lbl_68 = 83;
    private static final  int _int_lbl_67 = 77;
    private static final  int _int_lbl_66 = 74;
    private static final  int _int_lbl_65 = 73;
    private static final  int _int_lbl_64 = 75;
    private static final  int _int_lbl_63 = 71;
    private static final  int _int_lbl_62 = 68;
    private static final  int _int_lbl_61 = 67;
    private static final  int _int_lbl_60 = 66;
    private static final  int lbl_AFTER_UNAU_WRITE = 84;
    public REPO_TYPE_cl()
      {
      }
    
    /**
     * Keeps moving until stopMoving() is called<br>
     */
    public void keepMoving()
    {    
        // The flag is set before looping so that a later stopMoving call ends the loop after the
        // current move finishes.
        _inMove_ = true;
        while(_inMove_) this.move();
    }
	
    /**
     * Sleeps briefly
	 */
	public void move() {
		try
		{
			// Pauses for 200 ms; an interrupt is swallowed, so keepMoving just carries on with its
			// next pass.
			Thread.sleep(200);
		}
		catch (InterruptedException _ex)
		{
		}
	}
	
    /**
     * Stops a move<br>
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    

	// Each case is a BASIC label; the stack holds return addresses and jump targets
	private jVar codeblock0(jStack stack) {
		// Takes the first mark off the stack; invoke only calls this method when that mark lies
		// between 0 and 95.
		int _mark = stack.peek(); stack.pop();
		do
		{
			// A case that breaks without pushing acts as a BASIC RETURN, because the next pop
			// yields the return mark its caller pushed. Cases with no break fall into the next
			// label, which is how straight-line code between labels runs.
			switch(_mark)
			{
			case MAIN_REPO_TYPE:
				// Subroutine call: the return mark is pushed first so it sits under the target and
				// is popped once DEFINE_PARAMETERS returns.
				_l(77,180); 
				stack.push(_int_lbl_0); // return address
				stack.push(lbl_DEFINE_PARAMETERS); // memory mark
				break;
			case _int_lbl_0:
				_l(79); 
				set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()); 
				_l(80); 
				// A function code longer than one character ends the program. For example, a
				// length of 2 jumps to V$EXIT, while a length of 1 or 0 goes on to the display
				// update and INITIALISE.
				if ( !boolVal( op_gt(LEN( _tmp_V_d_FUNCTION ) , 1L) )) 
				{ 
					stack.push(_int_lbl_1);
					break;
				}
				_l(82); 
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(85); 
				getEB_Display().MatrixUpdate();
				_l(87,180); 
				stack.push(_int_lbl_2); // return address
				stack.push(lbl_INITIALISE); // memory mark
				break;
			case _int_lbl_2:
				// Falls straight into _int_lbl_3, which is the top of the main loop that
				// MAIN_REPEAT jumps back to.
				_l(90); 
			case _int_lbl_3:
				_l(91); 
				getEB_TransactionControl().RecordidInput();
				_l(92); 
				// RET from the id prompt leaves the program. Any other message first clears
				// V$ERROR so that no flag from the previous pass is carried over.
				if ( boolVal( op_equal(getEB_SystemTables().getMessage() , "RET") )) 
				{ 
					stack.push(_int_lbl_4);
				}   
				else
				{ 
					_l(93); 
					set( _V_d_ERROR , "");
					_l(94); 
					// NEW FUNCTION sends control to CHECK_FUNCTION; every other message goes
					// through id checking and the record read.
					if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION") )) 
					{ 
						stack.push(_int_lbl_5);
					}
					else
					{
						_l(95,180); 
						stack.push(_int_lbl_6); // return address
						stack.push(lbl_CHECK_FUNCTION); // memory mark
					}
				}
				break;
			case _int_lbl_6:
				_l(96); 
				// For function E or L the function screen is shown and the function is blanked,
				// then control returns to the loop through _int_lbl_8.
				if ( !boolVal( op_or(op_equal(getEB_SystemTables().getVFunction() , "E") , op_equal(getEB_SystemTables().getVFunction() , "L")) )) 
				{ 
					stack.push(_int_lbl_7);
					break;
				}
				_l(97); 
				getEB_Display().FunctionDisplay();
				_l(98); 
				getEB_SystemTables().setVFunction("");
				_l(99); 
			case _int_lbl_7:
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(100); 
				_l(101,180); 
				stack.push(_int_lbl_9); // return address
				stack.push(lbl_CHECK_ID); // memory mark
				break;
			case _int_lbl_9:
				_l(102); 
				// CHECK_ID sets V$ERROR when E is non-empty, and an error sends control back to
				// the id prompt without reading the record.
				if ( !boolVal( _V_d_ERROR )) 
				{ 
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(103); 
				getEB_TransactionControl().RecordRead();
				_l(104); 
				// A REPEAT message left by RecordRead restarts the loop before any record checks
				// run.
				if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "REPEAT") )) 
				{ 
					stack.push(_int_lbl_11);
					break;
				}
				_l(105); 
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(107); 
				getEB_Display().MatrixAlter();
				_l(108,180); 
				stack.push(_int_lbl_12); // return address
				stack.push(lbl_CHECK_RECORD); // memory mark
				break;
			case _int_lbl_12:
				_l(109); 
				// Only a record that passes CHECK_RECORD without V$ERROR moves on to field
				// processing.
				if ( !boolVal( _V_d_ERROR )) 
				{ 
					stack.push(_int_lbl_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(110); 
			case _int_lbl_14:
				_l(111,180); 
				stack.push(_int_lbl_16); // return address
				stack.push(lbl_PROCESS_FIELDS); // memory mark
				break;
			case _int_lbl_16:
				_l(112,180); 
				stack.push(_int_lbl_17); // return address
				stack.push(lbl_PROCESS_MESSAGE); // memory mark
				break;
			case _int_lbl_17:
				_l(113); 
				// Field input and message handling repeat while the message stays ERROR. For
				// example, DEFAULT is rewritten to ERROR and loops back to field input, whereas
				// VAL is blanked and falls through to MAIN_REPEAT.
				if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "ERROR") )) 
				{ 
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(114); 
			case _int_lbl_8:
			// MAIN_REPEAT, _int_lbl_8 and _int_lbl_15 all push _int_lbl_3, the id-input step.
			case lbl_MAIN_REPEAT:
				_l(117); 
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// V$EXIT returns with nothing pushed; the top level has no pending return mark, so
				// the stack is empty and codeblock0 ends.
				_l(120,257); 
				break;
			case lbl_PROCESS_FIELDS:
				_l(128); 
			case _int_lbl_18:
				_l(129); 
				if ( !boolVal( op_equal(getEB_SystemTables().getScreenMode() , "MULTI") )) 
				{ 
					stack.push(_int_lbl_20);
					break;
				}
				_l(130); 
				if ( !boolVal( op_equal(getEB_SystemTables().getFileType() , "I") )) 
				{ 
					stack.push(_int_lbl_21);
					break;
				}
				_l(131); 
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				_l(132); 
				_l(133); 
				getEB_Display().FieldMultiDisplay();
				_l(134); 
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(135); 
				_l(136); 
				if ( !boolVal( op_equal(getEB_SystemTables().getFileType() , "I") )) 
				{ 
					stack.push(_int_lbl_24);
					break;
				}
				_l(137); 
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:
				_l(138); 
				_l(139); 
				getEB_Display().FieldDisplay();
				_l(140); 
			case _int_lbl_25:
				_l(141); 
			case _int_lbl_23:
				_l(143); 
				set( _tmp_MESSAGE ,getEB_SystemTables().getMessage());
				_l(144); 
				// Any non-empty message ends PROCESS_FIELDS; an empty one runs CHECK_FIELDS and
				// loops back for more field input.
				if ( !boolVal( NOT( _tmp_MESSAGE )) ) 
				{ 
					stack.push(_int_lbl_19);
					break;
				}
				_l(147,180); 
				stack.push(_int_lbl_26); // return address
				stack.push(lbl_CHECK_FIELDS); // memory mark
				break;
			case _int_lbl_26:
				_l(149); 
				// When TSequ is non-empty, A+1 is written at position -1, which in BASIC dynamic
				// arrays appends a new field. For example, with A = 4 the value 5 is added to the
				// end of TSequ.
				if ( !boolVal( op_ne(getEB_SystemTables().getTSequ() , "") )) 
				{ 
					stack.push(_int_lbl_27);
					break;
				}
				set(  _tmp ,getEB_SystemTables().getTSequ());
				set(  _tmp ,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ( _tmp );
			case _int_lbl_27:
				_l(151); 
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_19:
				_l(153,257); 
				break;
			case lbl_PROCESS_MESSAGE:
				_l(159); 
				// DEFAULT becomes ERROR so the caller loops back to field input, after
				// cross-validation has run for functions other than D and R.
				if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "DEFAULT") )) 
				{ 
					stack.push(_int_lbl_28);
					break;
				}
				_l(160); 
				getEB_SystemTables().setMessage("ERROR");
				_l(161); 
				// Cross-validation is skipped for functions D and R; every other function runs it
				// here.
				if ( !boolVal( op_and(op_ne(getEB_SystemTables().getVFunction() , "D") , op_ne(getEB_SystemTables().getVFunction() , "R")) )) 
				{ 
					stack.push(_int_lbl_29);
					break;
				}
				_l(162,180); 
				stack.push(_int_lbl_30); // return address
				stack.push(lbl_CROSS_VALIDATION); // memory mark
				break;
			case _int_lbl_30:
				_l(163); 
			case _int_lbl_29:
				_l(164); 
			case _int_lbl_28:
				_l(166); 
				// PREVIEW is also turned into ERROR and cross-validated for functions other than D
				// and R. A message already rewritten from DEFAULT no longer matches this test.
				if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "PREVIEW") )) 
				{ 
					stack.push(_int_lbl_31);
					break;
				}
				_l(167); 
				getEB_SystemTables().setMessage("ERROR");
				_l(168); 
				if ( !boolVal( op_and(op_ne(getEB_SystemTables().getVFunction() , "D") , op_ne(getEB_SystemTables().getVFunction() , "R")) )) 
				{ 
					stack.push(_int_lbl_32);
					break;
				}
				_l(169,180); 
				stack.push(_int_lbl_33); // return address
				stack.push(lbl_CROSS_VALIDATION); // memory mark
				break;
			case _int_lbl_33:
				_l(170); 
				if ( !boolVal( NOT( _V_d_ERROR )) ) 
				{ 
					stack.push(_int_lbl_34);
					break;
				}
				_l(172); 
			case _int_lbl_34:
				_l(173); 
			case _int_lbl_32:
				_l(174); 
			case _int_lbl_31:
				_l(176); 
				// VAL clears the message and then picks the validation route from the function
				// code at _int_lbl_36.
				if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "VAL") )) 
				{ 
					stack.push(_int_lbl_35);
					break;
				}
				_l(177); 
				getEB_SystemTables().setMessage("");
				_l(178); 
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_38:
				_l(180,180); 
				stack.push(_int_lbl_39); // return address
				stack.push(lbl_CHECK_DELETE); // memory mark
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_40:
				_l(182,180); 
				stack.push(_int_lbl_41); // return address
				stack.push(lbl_CHECK_REVERSAL); // memory mark
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_42:
				_l(184,180); 
				stack.push(_int_lbl_43); // return address
				stack.push(lbl_CROSS_VALIDATION); // memory mark
				break;
			case _int_lbl_43:
				_l(185); 
				// Overrides are checked only when cross-validation left no error.
				if ( !boolVal( NOT( _V_d_ERROR )) ) 
				{ 
					stack.push(_int_lbl_44);
					break;
				}
				_l(186,180); 
				stack.push(_int_lbl_45); // return address
				stack.push(lbl_OVERRIDES); // memory mark
				break;
			case _int_lbl_45:
				_l(187); 
			case _int_lbl_44:
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				// Routing: function D goes to CHECK_DELETE, R to CHECK_REVERSAL, and any other
				// value to CROSS_VALIDATION followed by OVERRIDES. All three routes come back to
				// _int_lbl_37.
				if ( boolVal( op_equal(getEB_SystemTables().getVFunction() , "D") )) 
				{ 
					_l(179); 
					stack.push(_int_lbl_38);
					break;
				}
				if ( boolVal( op_equal(getEB_SystemTables().getVFunction() , "R") )) 
				{ 
					_l(181); 
					stack.push(_int_lbl_40);
					break;
				}
				_l(183); 
				stack.push(_int_lbl_42);
				break;
			case _int_lbl_37:
				_l(188); 
				_l(189); 
				// The error flag is tested twice because BEFORE_UNAU_WRITE can set it, and a set
				// flag must stop the unauthorised write.
				if ( !boolVal( NOT( _V_d_ERROR )) ) 
				{ 
					stack.push(_int_lbl_46);
					break;
				}
				_l(190,180); 
				stack.push(_int_lbl_47); // return address
				stack.push(lbl_BEFORE_UNAU_WRITE); // memory mark
				break;
			case _int_lbl_47:
				_l(191); 
			case _int_lbl_46:
				_l(192); 
				if ( !boolVal( NOT( _V_d_ERROR )) ) 
				{ 
					stack.push(_int_lbl_48);
					break;
				}
				_l(193); 
				getEB_TransactionControl().UnauthRecordWrite();
				_l(194); 
				// AFTER_UNAU_WRITE runs only if UnauthRecordWrite did not leave the message as
				// ERROR.
				if ( !boolVal( op_ne(getEB_SystemTables().getMessage() , "ERROR") )) 
				{ 
					stack.push(_int_lbl_49);
					break;
				}
				_l(195,180); 
				stack.push(_int_lbl_50); // return address
				stack.push(lbl_AFTER_UNAU_WRITE); // memory mark
				break;
			case _int_lbl_50:
				_l(196); 
			case _int_lbl_49:
				_l(197); 
			case _int_lbl_48:
				_l(199); 
			case _int_lbl_35:
				_l(201); 
				// Authorisation runs only on AUT. The VAL path also reaches this test, using
				// whatever message the write step left.
				if ( !boolVal( op_equal(getEB_SystemTables().getMessage() , "AUT") )) 
				{ 
					stack.push(_int_lbl_51);
					break;
				}
				_l(202,180); 
				stack.push(_int_lbl_52); // return address
				stack.push(lbl_AUTH_CROSS_VALIDATION); // memory mark
				break;
			case _int_lbl_52:
				_l(203); 
				if ( !boolVal( NOT( _V_d_ERROR )) ) 
				{ 
					stack.push(_int_lbl_53);
					break;
				}
				_l(204,180); 
				stack.push(_int_lbl_54); // return address
				stack.push(lbl_BEFORE_AUTH_WRITE); // memory mark
				break;
			case _int_lbl_54:
				_l(205); 
			case _int_lbl_53:
				_l(207); 
				// The authorised write follows the same pattern: it is skipped on any earlier
				// error, and the after-write hook is skipped when the write sets ERROR.
				if ( !boolVal( NOT( _V_d_ERROR )) ) 
				{ 
					stack.push(_int_lbl_55);
					break;
				}
				_l(209); 
				getEB_TransactionControl().AuthRecordWrite();
				_l(211); 
				if ( !boolVal( op_ne(getEB_SystemTables().getMessage() , "ERROR") )) 
				{ 
					stack.push(_int_lbl_56);
					break;
				}
				_l(212,180); 
				stack.push(_int_lbl_57); // return address
				stack.push(lbl_AFTER_AUTH_WRITE); // memory mark
				break;
			case _int_lbl_57:
				_l(213); 
			case _int_lbl_56:
				_l(214); 
			case _int_lbl_55:
				_l(216); 
			case _int_lbl_51:
				_l(218,257); 
				break;
			case lbl_CHECK_ID:
				_l(224); 
				// A non-empty E, left by RecordidInput or an earlier step, is turned into V$ERROR
				// = 1; an empty E leaves the flag as the loop cleared it.
				if ( !boolVal( getEB_SystemTables().getE() )) 
				{ 
					stack.push(_int_lbl_58);
					break;
				}
				set( _V_d_ERROR ,1L);
			case _int_lbl_58:
				_l(226,257); 
				break;
			case lbl_CHECK_RECORD:
				_l(232); 
				set( _SAVE_AF ,getEB_SystemTables().getAf());
				_l(233); 
				set( _SAVE_COMI ,getEB_SystemTables().getComi());
				_l(234); 
				set( _SAVE_COMI_ENRI ,getEB_SystemTables().getComiEnri());
				_l(236); 
				// When the first value of the customer-repo field is Y, the margin-port check is
				// skipped and only the restore at _int_lbl_59 runs.
				if ( !boolVal( op_ne(fGet(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypCustomerRepo),1,1) , "Y") )) 
				{ 
					stack.push(_int_lbl_59);
					break;
				}
				_l(237); 
				getEB_SystemTables().setAf(getRP_Config()._RepoType_TypMarginPortSuffix);
				_l(238); 
				set( _tmp_AF ,getEB_SystemTables().getAf());
				_l(239); 
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew( _tmp_AF ));
				_l(241); 
				getRP_Contract().CheckMarginPort();
				_l(242); 
				// E is blanked after CheckMarginPort, so any text it set does not reach the error
				// tests that follow.
				getEB_SystemTables().setE("");
				_l(243); 
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_60:
				_l(244); 
				set(  _tmp ,getEB_SystemTables().getTEnri());
				set(  _tmp ,_YPOS,0,0,getEB_SystemTables().getComiEnri());
				getEB_SystemTables().setTEnri( _tmp );
				stack.push(_int_lbl_62);
				break;
			case _int_lbl_61:
				_l(245); 
				// LOCATE looks for AF in TFieldno and writes the position into YPOS. A result of 0
				// stores COMI.ENRI into TEnri at YPOS; any other result goes straight to the
				// restore.
				switch(LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_YPOS,8)) 
				{ 
				case 0:
					stack.push(_int_lbl_60);
					break;
				default:
					stack.push(_int_lbl_62);
					break;
				}
				break;
			case _int_lbl_62:
				_l(246); 
			case _int_lbl_59:
				_l(248); 
				// Restores the three saved values in every case, whether the margin-port check ran
				// or was skipped.
				getEB_SystemTables().setAf( _SAVE_AF );
				_l(249); 
				getEB_SystemTables().setComi( _SAVE_COMI );
				_l(250); 
				getEB_SystemTables().setComiEnri( _SAVE_COMI_ENRI );
				_l(252,257); 
				break;
			case lbl_CHECK_FIELDS:
				_l(257); 
				// If the field checks leave E set, TSequ is set to IFLD before Err is called.
				getRP_Config().RepoTypeCheckFields();
				_l(259); 
				if ( !boolVal( getEB_SystemTables().getE() )) 
				{ 
					stack.push(_int_lbl_63);
					break;
				}
				_l(260); 
				getEB_SystemTables().setTSequ("IFLD");
				_l(261); 
				getEB_ErrorProcessing().Err();
				_l(262); 
			case _int_lbl_63:
				_l(264,257); 
				break;
			case lbl_CROSS_VALIDATION:
				_l(269); 
				set( _V_d_ERROR ,"");
				_l(270); 
				getEB_SystemTables().setEtext("");
				_l(271); 
				getEB_SystemTables().setText("");
				_l(273); 
				getRP_Config().RepoTypeCrossval();
				_l(276); 
				// When RepoTypeCrossval leaves EndError unset, the routine returns with V$ERROR
				// still cleared.
				if ( !boolVal( getEB_SystemTables().getEndError() )) 
				{ 
					stack.push(_int_lbl_64);
					break;
				}
				_l(277); 
				getEB_SystemTables().setA(1);
				_l(278); 
			case _int_lbl_65:
				// Scans TEtext from field 1 upwards for the first non-empty entry and leaves its
				// index in A. For example, with entries "", "", "X" the scan stops with A = 3. The
				// scan ends only at a non-empty field.
				if ( boolVal( op_ne( get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0) ,"") )) 
				{ 
					stack.push(_int_lbl_66);
					break;
				} 
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_66:
				_l(279); 
				// TSequ becomes D with A appended as a new field, so A = 3 gives D followed by a
				// field mark and 3. The error flag and the ERROR message then send the caller back
				// to field input.
				getEB_SystemTables().setTSequ("D");
				_l(280); 
				set(  _tmp ,getEB_SystemTables().getTSequ());
				set(  _tmp ,op_neg(1L),0,0,getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ( _tmp );
				_l(281); 
				set( _V_d_ERROR ,1L);
				_l(282); 
				getEB_SystemTables().setMessage("ERROR");
				_l(283); 
			case _int_lbl_64:
				_l(285,257); 
				break;
			case lbl_OVERRIDES:
				_l(291); 
				set( _V_d_ERROR ,"");
				_l(292); 
				getEB_SystemTables().setEtext("");
				_l(293); 
				getEB_SystemTables().setText("");
				_l(297); 
				// A Text value of NO marks an override refusal: it sets V$ERROR and the message
				// ERROR.
				if ( !boolVal( op_equal(getEB_SystemTables().getText() , "NO") )) 
				{ 
					stack.push(_int_lbl_67);
					break;
				}
				_l(298); 
				set( _V_d_ERROR ,1L);
				_l(299); 
				getEB_SystemTables().setMessage("ERROR");
				_l(300); 
			case _int_lbl_67:
				_l(302,257); 
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(307,257); 
				break;
			case lbl_CHECK_DELETE:
				_l(312,257); 
				break;
			case lbl_CHECK_REVERSAL:
				_l(317,257); 
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(322,257); 
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(330); 
				// Text equal to NO aborts the transaction and raises the error before the
				// unauthorised write; any other value returns without changes.
				if ( !boolVal( op_equal(getEB_SystemTables().getText() , "NO") )) 
				{ 
					stack.push(_int_lbl_68);
					break;
				}
				_l(331); 
				getEB_TransactionControl().TransactionAbort();
				_l(332); 
				set( _V_d_ERROR ,1L);
				_l(333); 
				getEB_SystemTables().setMessage("ERROR");
				_l(334,257); 
				break;
			case _int_lbl_68:
				_l(341,257); 
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(346,257); 
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(351,257); 
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(356); 
				stack.push(_int_lbl_69);
				break;
			case _int_lbl_71:
				stack.push(_int_lbl_70);
				break;
			case _int_lbl_72:
				stack.push(_int_lbl_70);
				break;
			case _int_lbl_69:
				// The first three characters of the field at position V minus 8 are compared with
				// INA and RNA. Both matches, and the no-match case, end at _int_lbl_70 and return
				// without changing any state.
				if ( boolVal( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3) , "INA") )) 
				{ 
					_l(358); 
					stack.push(_int_lbl_71);
					break;
				} 
				if ( boolVal( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3) , "RNA") )) 
				{ 
					_l(362); 
					stack.push(_int_lbl_72);
					break;
				} 
			case _int_lbl_70:
				_l(366); 
				_l(368,257); 
				break;
			case lbl_CHECK_FUNCTION:
				_l(374); 
				set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction()); 
				_l(375); 
				if ( !boolVal( INDEX( "V" , _tmp_V_d_FUNCTION , 1 )) ) 
				{ 
					stack.push(_int_lbl_73);
					break;
				}
				_l(377); 
				getEB_SystemTables().setE("RP.RTY.FUNT.NOT.ALLOW.APP");
				_l(378); 
				getEB_ErrorProcessing().Err();
				_l(379); 
				getEB_SystemTables().setVFunction("");
				_l(380); 
			case _int_lbl_73:
				_l(382,257); 
				break;
			case lbl_INITIALISE:
				_l(387); 
				set( _APP_CODE , "");
				_l(388); 
				set( _ACCT_OFFICER , "");
				_l(389); 
				set( _EXCEP_CODE , "");
				_l(391,257); 
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(397); 
				// Field definitions are loaded once, before the function check and the main loop.
				getRP_Config().RepoTypeFieldDefinitions();
				_l(399,257); 
				break;
			case lbl_EXCEPTION_MESSAGE:
				_l(404); 
				set( _tmp_V , getEB_SystemTables().getV());
				_l(405); 
				set( _tmp_R_NEW_tmp_V , getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
				_l(406); 
				set( _tmp_ID_NEW , getEB_SystemTables().getIdNew());
				_l(407); 
				set( _tmp_FULL_FNAME , getEB_SystemTables().getFullFname());
				_l(408); 
				set( _tmp_APPLICATION , getEB_SystemTables().getApplication());
				_l(409); 
				set( _tmp_APPLICATION , getEB_SystemTables().getApplication());
				_l(410); 
				// The log type is U, and the application value is passed in two argument slots.
				getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V,_EXCEP_MESSAGE,_ACCT_OFFICER);
				_l(413,257); 
				break;
			default:
				break;
			}
			// An empty stack means the top level has finished, so control returns to invoke.
			if(stack.empty()) return null;
			_mark = stack.peek(); stack.pop();
		}
		while(_mark >= 0 && _mark < 96);
		// A mark outside 0 to 95 is pushed back so that invoke still sees it on the stack.
		if(_mark < 0 || _mark >= 96) stack.push(_mark);
		return null;
	}
    /**
     * Returns the session's cached instance if there is one; otherwise builds a new instance and
     * runs init on it, which allocates the variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pgm = null;
        String thd = "REPO_TYPE_cl";

        // Reuse the instance cached for this session
        pgm = session.getRuntimeCache(thd);
        if (pgm == null) {
            pgm = new REPO_TYPE_cl();
            pgm.init(session);
        }
        return pgm;
    }
    public void stack(REPO_TYPE_cl me)
    {
        // Caches this instance for the session; only when the cache accepts it are later init
        // calls switched from create to reset.
        if(session.setRuntimeCache("REPO_TYPE_cl", me)) _NeedInitialise_=false;
    }
    @Override
    public jVar invoke(Object... argVars)
    {
        // REPO.TYPE takes no arguments, so any argument count other than 0 throws.
        if(argVars.length !=0)
          {
             throw new RuntimeException("Wrong number of arguments : REPO.TYPE has 0 arguments ");
          }
        while(true)
          {
             try
          {
             return invoke();
          }
             catch (NeedRestartException nre)
          {
             // On a restart request the runtime is notified, the restart flag is cleared and fresh
             // variables are created before the run starts again from the entry mark.
             invokeRestart("REPO_TYPE_cl", false);
             super.setNeedRestart(false);
             create();
          }
          }
    }
	public jVar invoke()
      {
		// return value
		jVar ret_stat = null;
		
        // Session precision is saved here and restored after the run, so precision changes made
        // during the run do not outlast it.
        int __BKBP = session.getPrecision();
		
		invokeStart("REPO_TYPE_cl", false);

        // Each run gets its own stack, so marks never leak between invocations.
        jStack stack = new jStack();

		// Just a jump to the good entry point
		stack.push(MAIN_REPO_TYPE);
		
		// Normal running
		while(!stack.empty())
		{
			int opcode = stack.peek();
			// Only marks between 0 and 95 are dispatched to codeblock0.
			if(opcode >= 0 && opcode < 96)
			{
				ret_stat = codeblock0(stack);
			}
		}
		
		// Variables are released before invokeStop, and the instance is put back into the session
		// cache only after precision is restored.
		release();
		invokeStop("REPO_TYPE_cl", false);
		
        session.setPrecision(__BKBP);
		stack(this);
		// end program
		return ret_stat;
	}

	// Utility functions

    public String getBASICName()
      {
        // Returns the BASIC program name, spelled with dots, as used in error texts and runtime
        // calls.
        return "REPO.TYPE";
      }

    public static String getBASICNameStatic()
      {
        return "REPO.TYPE";
      }

    public int getNbLines()
      {
        return 189;
      }

    public static int getNbLinesStatic()
      {
        return 189;
      }
    public String[] getVarList()
      {
       // Each entry is the BASIC variable name followed by its type in parentheses, the same form
       // that getVarValue and setVarValue accept.
       if(_varList_==null)
         {
           _varList_= new String[18];
           _varList_[0]="ACCT.OFFICER(jVar)";
           _varList_[1]="APP.CODE(jVar)";
           _varList_[2]="EXCEP.CODE(jVar)";
           _varList_[3]="EXCEP.MESSAGE(jVar)";
           _varList_[4]="SAVE.AF(jVar)";
           _varList_[5]="SAVE.COMI(jVar)";
           _varList_[6]="SAVE.COMI.ENRI(jVar)";
           _varList_[7]="V$ERROR(jVar)";
           _varList_[8]="YPOS(jVar)";
           _varList_[9]="tmp(jVar)";
           _varList_[10]="tmp.AF(jVar)";
           _varList_[11]="tmp.APPLICATION(jVar)";
           _varList_[12]="tmp.FULL.FNAME(jVar)";
           _varList_[13]="tmp.ID.NEW(jVar)";
           _varList_[14]="tmp.MESSAGE(jVar)";
           _varList_[15]="tmp.R.NEW.tmp.V(jVar)";
           _varList_[16]="tmp.V$FUNCTION(jVar)";
           _varList_[17]="tmp.V(jVar)";
         }
        return _varList_;
      }

    public String getVarValue(String name)
      {
        String varValue="N/A";
        // Strips a trailing type suffix such as "(jVar)" before converting the name; a "(" at
        // index 0 is not treated as a suffix.
        int pos=name.lastIndexOf("(");
        if (pos >0)
          {
            name=name.substring(0,pos);
          }
        String varName=jSystem.convertNameVar(name);
        try
         {
            Class c=this.getClass();
            Field field=null;
            String fieldType="unknow";
            try
              {
                // The field is looked up on this class first and then on its direct superclass;
                // failure in both places ends in the outer catch.
                field=c.getDeclaredField(varName);
                fieldType= field.getType().getName();
              }
            catch (NoSuchFieldException nsfe)
              {
                c=this.getClass().getSuperclass();
                field=c.getDeclaredField(varName);
                fieldType= field.getType().getName();
              }
            // The value is converted according to the reflected field type name, and jVar values
            // are rendered with toExternalString.
            if (fieldType.equals("long"))
              {
                Long l=(Long) field.get(this);
                varValue=String.valueOf(l.longValue());
              }
            else if (fieldType.equals("String"))
              {
                varValue=(String)field.get(this);
              }
            else if (fieldType.equals("unknow"))
              {
                try {
                      jVar v=(jVar)field.get(this);
                      varValue=v.toExternalString();
                    }
                catch (Exception exc1)
                  {
                    try
                     {
                       varValue=(String)field.get(this);
                     }
                    catch (Exception exc2)
                     {
                        try
                          {
                            Long l=(Long) field.get(this);
                            varValue=String.valueOf(l.longValue());
                          }
                        catch (Exception exc3)
                        {
                        }
                    }
                   }
              }
            else
              {
                jVar v=(jVar)field.get(this);
                varValue=v.toExternalString();
             }
         }
      catch (Exception ex) {}
      // Any exception along the way leaves the default N/A.
      return varValue;
    }

	public String setVarValue(String name, String value)
	{
        // Splits the name from its type. For example, "YPOS(jVar)" gives pos 4 and length 10, so
        // the type is substring(5, 9) = "jVar" and the name is "YPOS".
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos >0)
          {
            int len=name.length();
            type=name.substring(pos+1,len-1);
            name=name.substring(0,pos);
          }
        String varName=jSystem.convertNameVar(name);
        try
         {
            Class c=this.getClass();
            Field field;
            try
              {
                field=c.getDeclaredField(varName);
              }
            catch (NoSuchFieldException nsfe)
              {
                c=this.getClass().getSuperclass();
                field=c.getDeclaredField(varName);
              }
            if (type.equals("long"))
              {
                // A long field is parsed from the text; a value that does not parse throws and is
                // reported as a failure.
                field.setLong(this,Long.parseLong(value));
              }
            else if (type.equals("String"))
              {
                field.set(this,value);
              }
            else
              {
                // jVar fields are updated in place through set, so existing references to the same
                // jVar see the new value.
                jVar v=(jVar)field.get(this);
                v.set(value);
              }
         }
      catch (Exception ex)
       {
        // Any lookup, parse or access error returns this marker; on success the input value is
        // echoed back.
        return "! Failure !";
       }
      return value;
	}
	// TAFJ Open System Section	
     @Override
     public void init(jSession session) {
        super.init(session);
        // The first init allocates the variables; once the instance has been cached, init only
        // resets them.
        if (_NeedInitialise_) {create();}  else {reset();}
    }
    // for component section
    
    private component_EB_Display_15_cl getEB_Display()
      {
		// The field acts as a first-level cache, and the session component cache under the key
		// EB.Display is the second level; a new component is built and registered only when both
		// are empty.
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
		    EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
      }

    
    private component_RP_Contract_16_cl getRP_Contract()
      {
		if (RP_Contract!=null) return RP_Contract;
		RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract==null)
		    RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		return RP_Contract;
      }

    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
      {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
      }

    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
      {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
      }

    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
      {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
      }

    
    private component_RP_Config_14_cl getRP_Config()
      {
		if (RP_Config!=null) return RP_Config;
		RP_Config=(component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config==null)
		    RP_Config=(component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		return RP_Config;
      }


    public String[] getComponentList()
      {
       // Built on the first call and kept; the names match the keys that the component getters use
       // for the session cache.
       if(_componentList_==null)
         {
           _componentList_= new String[7];
           _componentList_[0]="EB.Display";
           _componentList_[1]="RP.Contract";
           _componentList_[2]="EB.ErrorProcessing";
           _componentList_[3]="EB.TransactionControl";
           _componentList_[4]="EB.SystemTables";
           _componentList_[5]="RP.Config";
         }
        return _componentList_;
      }

	// Methods related to variables declaration

    public void create()
      {
		// Allocates a fresh jVar for every program variable; called from init on the first use and
		// after a restart.
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_SAVE_COMI_ENRI=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_EXCEP_MESSAGE=jVarFactory.get();
		_EXCEP_CODE=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_tmp_FULL_FNAME=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_tmp_R_NEW_tmp_V=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_APP_CODE=jVarFactory.get();
		_SAVE_AF=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_tmp=jVarFactory.get();
		
      }
    
    public void reset()
      {
		// Reuses the jVar objects allocated by create and resets their values; this requires
		// create to have run first.
		_tmp_V_d_FUNCTION.reset();
		_SAVE_COMI_ENRI.reset();
		_tmp_ID_NEW.reset();
		_tmp_AF.reset();
		_V_d_ERROR.reset();
		_EXCEP_MESSAGE.reset();
		_EXCEP_CODE.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_FULL_FNAME.reset();
		_YPOS.reset();
		_tmp_APPLICATION.reset();
		_tmp_R_NEW_tmp_V.reset();
		_tmp_MESSAGE.reset();
		_APP_CODE.reset();
		_SAVE_AF.reset();
		_SAVE_COMI.reset();
		_tmp.reset();
		
      }
    
    public void CLEAR()
      {
		// Clears every program variable along with the file variable.
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_SAVE_COMI_ENRI.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_AF.CLEAR();
		_V_d_ERROR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_YPOS.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_R_NEW_tmp_V.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_SAVE_AF.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp.CLEAR();
		
      }
    
    public void release()	
      {
        // Called at the end of every invoke, after the state machine finishes.
        _tmp_V_d_FUNCTION.release(); 
        _SAVE_COMI_ENRI.release(); 
        _tmp_ID_NEW.release(); 
        _tmp_AF.release(); 
        _V_d_ERROR.release(); 
        _EXCEP_MESSAGE.release(); 
        _EXCEP_CODE.release(); 
        _ACCT_OFFICER.release(); 
        _tmp_V.release(); 
        _tmp_FULL_FNAME.release(); 
        _YPOS.release(); 
        _tmp_APPLICATION.release(); 
        _tmp_R_NEW_tmp_V.release(); 
        _tmp_MESSAGE.release(); 
        _APP_CODE.release(); 
        _SAVE_AF.release(); 
        _SAVE_COMI.release(); 
        _tmp.release(); 
      }
    public String[] getParamList()
      {
        // REPO.TYPE has no parameters, so the shared list stays empty.
        if(_paramList_==null)
          {
            _paramList_= new String[0] ;
          }
        return _paramList_;
      }
         
    public jVar[] getParams()
      {
        // Returns a new empty array on each call.
        return new jVar[] {};
      }

    public static String[] getParamListStatic()
      {
        if(_paramList_==null)
          {
            _paramList_= new String[0] ;
          }
        return _paramList_;
      }

	public jVar  getDataStructureNames()
      {
	   // Collects every public field whose name starts with the prefix, strips the prefix and
	   // turns underscores into dots, joining the results with field marks. For example, a field
	   // named prefix plus "A_B" yields "A.B".
	   String prefx="_h__i__d__d__e__n__fields_";
	   StringBuilder value= new StringBuilder();
	   boolean first=true;
	   Field fld[]=this.getClass().getFields();
	   for(int i=0;i<fld.length;i++)
	     {
	       if(fld[i].getName().startsWith(prefx))
	       {
	         if(!first)value.append(sFM);
	         first=false;
	         value.append(fld[i].getName().substring(prefx.length()).replace('_','.'));
	       }
	     }
	   return jVarFactory.get(value.toString());  
      }

	

	public jVar getDataStructureFields(Object theFilename)
      {
	    String fileName=theFilename.toString();
        boolean first=true;
	    StringBuilder tmpvalue = new StringBuilder();
        try
         {
		   // The file name has its dots turned into underscores and is appended to the prefix to
		   // find a static String array; its entries are joined with field marks. Any lookup or
		   // cast failure returns an empty value.
		   Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
		   if(fld!=null)
		     {
		       String[] names=(String[])fld.get(null);
		       for(int i=0;i<names.length;i++)
		         {
					      if (!first)
		        	  {
		        	  	tmpvalue.append(sFM);
                    	first = false;            	  	
		        	  }
                	first = false;
					tmpvalue.append(names[i]);
		         }
		     }
         }
        catch(Exception e)
         {
         }
                 
        
	    return jVarFactory.get(tmpvalue.toString());
      }

	// Dependencies list
	public static String[] getDependenciesStatic()
      {
	    // The program declares no dependencies.
	    return new String[] {
		  };
      }

	public String getPathFileNameBasic()
      {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.b"; //$NON-NLS-1$
      }

	public static String getPathFileNameBasicStatic()
      {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.b"; //$NON-NLS-1$
      }

	public String getCompileInfo()
      {
	    return "1588021871955\t27 Apr 2020 21:11:11\tbuildhost-01.example\t0"; //$NON-NLS-1$
      }

	public static String getCompileInfoStatic()
      {
	    return "1588021871955\t27 Apr 2020 21:11:11\tbuildhost-01.example\t0"; //$NON-NLS-1$
      }

	public String getPackageBasic()
      {
	    return "RP.Config";
      }

	public static String getPackageBasicStatic()
      {
	    return "RP.Config";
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
	    return "R20_AMR.0"; //$NON-NLS-1$
      }

	public static String getVersionStatic()
      {
	    return "R20_AMR.0"; //$NON-NLS-1$
      }

	public String getReplacementInfo()
      {
        // Returns the answer as the text false, not as a boolean.
        return "false";
      }
}
