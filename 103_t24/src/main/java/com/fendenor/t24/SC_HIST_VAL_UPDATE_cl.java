/*
 * Runs an interactive maintenance routine named SC.HIST.VAL.UPDATE for a record laid out as four
 * fields: security code, market price, start date and end date. It works through shared
 * system-table, display, transaction and error components. invoke pushes the main label on a
 * jStack, and codeblock0 runs labels taken from it. A subroutine call is made by pushing a return
 * label and then a target label, so a section returns simply by finishing its case without pushing
 * anything. The main path defines the layout once, then repeats id input, record read and display
 * until the message after id input is "RET". The 26 jVar fields carry the routine's variables from
 * label to label; create, reset and release manage them around each run, and the instance is kept
 * in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Holds one lazily resolved reference per component the routine calls. Each starts null and is
 * filled by its private getter, which prefers the field, then the session component cache, then a
 * new instance put into that cache.
 */
public class SC_HIST_VAL_UPDATE_cl extends jRunTime{

public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;


public component_EB_Display_15_cl EB_Display = null;


public component_AC_AccountOpening_21_cl AC_AccountOpening = null;


public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


public component_EB_TransactionControl_25_cl EB_TransactionControl = null;


public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


public component_ST_Customer_16_cl ST_Customer = null;


public component_EB_SystemTables_19_cl EB_SystemTables = null;


public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


public component_EB_Template_16_cl EB_Template = null;


public component_EB_API_9_cl EB_API = null;


/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh variables with create. stack clears it once the session
	 * accepts this instance into its runtime cache, so later init calls only reset the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_=null;
	/**
	 * Routine variables, one jVar each, allocated by create and kept between labels. A value set
	 * in one section survives the jumps through the label stack, for example _FUNCTION_SAVE, which
	 * is written in CHECK_FUNCTION and read back in CALL.RUN.
	 */
	public jVar _tmp_A; 
	public jVar _tmp_V_d_FUNCTION; 
	public jVar _tmp_C_F; 
	public jVar _CHK_CUSTOMER; 
	public jVar _CHK_CUSTOMER_SECURITY; 
	public jVar _V; 
	public jVar _T; 
	public jVar _YWRITE; 
	public jVar _YCOMI; 
	public jVar _V_d_ERROR; 
	public jVar _CONCATFILE; 
	public jVar _N; 
	public jVar _ID_T; 
	public jVar _CHK_SAM; 
	public jVar _POS; 
	public jVar _CHK_ACCOUNT; 
	public jVar _ID_N; 
	public jVar _F; 
	public jVar _tmp_END_ERROR; 
	public jVar _ID_CONCATFILE; 
	public jVar _ID_F; 
	public jVar _ID_CHECKFILE; 
	public jVar _CHECKFILE; 
	public jVar _VAL_UPDATE; 
	public jVar _tmp; 
	public jVar _FUNCTION_SAVE; 
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
 _inMove_ = true;
		 while (_inMove_ ) {
			move();
		 }
}
/**
 * An interrupt only ends the current sleep early; keepMoving then checks its flag again.
 */
public void move(){
	 try {
		Thread.sleep(200L);
	 } catch (InterruptedException ex) {
	}
}
public void stopMoving(){
  _inMove_ = false;
}
/**
 * Case keys for codeblock0. The lbl_ constants are entry points of named sections, and the
 * _int_lbl_ constants are branch and return points inside them. All values lie between 0 and 90,
 * the range that codeblock0 and invoke check before running a label.
 */
private static final int _int_lbl_9=8;
private static final int lbl_CHECK_RECORD =62 ;
private static final int _int_lbl_8=11;
private static final int _int_lbl_7=6;
private static final int _int_lbl_6=5;
private static final int _int_lbl_5=7;
private static final int _int_lbl_4=13;
private static final int _int_lbl_3=4;
private static final int lbl_INITIALISE =88 ;
private static final int _int_lbl_2=3;
private static final int _int_lbl_1=2;
private static final int lbl_CHECK_VERIFY =83 ;
private static final int _int_lbl_0=1;
private static final int _int_lbl_59=72;
private static final int lbl_UPDATE_FILES =90 ;
private static final int _int_lbl_58=80;
private static final int _int_lbl_57=79;
private static final int _int_lbl_56=70;
private static final int _int_lbl_55=68;
private static final int _int_lbl_54=67;
private static final int _int_lbl_53=66;
private static final int _int_lbl_52=65;
private static final int _int_lbl_51=60;
private static final int _int_lbl_50=58;
private static final int lbl_PROCESS_DISPLAY =44 ;
private static final int lbl_PROCESS_FIELDS =15 ;
private static final int lbl_PROCESS_MESSAGE_EXIT =43 ;
private static final int _int_lbl_49=56;
private static final int _int_lbl_48=57;
private static final int _int_lbl_47=55;
private static final int _int_lbl_46=54;
private static final int _int_lbl_45=59;
private static final int _int_lbl_44=50;
private static final int _int_lbl_43=49;
private static final int _int_lbl_42=51;
private static final int _int_lbl_41=48;
private static final int _int_lbl_40=52;
private static final int lbl_RUN_EXIT =69 ;
private static final int _int_lbl_39=46;
private static final int lbl_MAIN_REPEAT =12 ;
private static final int _int_lbl_38=45;
private static final int _int_lbl_37=38;
private static final int _int_lbl_36=39;
private static final int _int_lbl_35=40;
private static final int _int_lbl_34=41;
private static final int _int_lbl_33=36;
private static final int _int_lbl_32=37;
private static final int _int_lbl_31=34;
private static final int lbl_CHECK_CHANGES =47 ;
private static final int lbl_PROCESS_MESSAGE =26 ;
private static final int _int_lbl_30=35;
private static final int lbl_CHECK_FUNCTION =86 ;
private static final int lbl_CHECK_ID =61 ;
private static final int _int_lbl_29=30;
private static final int _int_lbl_28=31;
private static final int _int_lbl_27=29;
private static final int _int_lbl_26=28;
private static final int _int_lbl_25=27;
private static final int _int_lbl_24=33;
private static final int _int_lbl_23=32;
private static final int _int_lbl_22=42;
private static final int _int_lbl_21=24;
private static final int _int_lbl_20=23;
private static final int lbl_DEFINE_PARAMETERS =89 ;
private static final int lbl_AUTH_CROSS_VALIDATION =81 ;
private static final int lbl_BEFORE_AUTH_WRITE =85 ;
private static final int _int_lbl_19=21;
private static final int _int_lbl_18=20;
private static final int _int_lbl_17=22;
private static final int lbl_POINT_TO_ERROR =53 ;
private static final int _int_lbl_16=18;
private static final int lbl_GET_ON_LINE_REQ =64 ;
private static final int _int_lbl_15=17;
private static final int _int_lbl_14=19;
private static final int _int_lbl_13=25;
private static final int lbl_V_d_EXIT =14 ;
private static final int _int_lbl_12=16;
private static final int _int_lbl_11=10;
private static final int _int_lbl_10=9;
private static final int lbl_CHECK_REVERSAL =82 ;
private static final int MAIN_SC_HIST_VAL_UPDATE =0 ;
private static final int lbl_CHECK_FIELDS =71 ;
private static final int lbl_AFTER_AUTH_WRITE =84 ;
private static final int lbl_CALL__d_RUN =63 ;
private static final int _int_lbl_66=87;
private static final int _int_lbl_65=78;
private static final int _int_lbl_64=76;
private static final int _int_lbl_63=75;
private static final int _int_lbl_62=74;
private static final int _int_lbl_61=73;
private static final int _int_lbl_60=77;
// Each case is a label of the routine; the stack holds the labels still to run (GOSUB return points).
private jVar codeblock0(jStack pStack){
	 // Each pass pops the top label and runs its case. A case either pushes the next label and
	 // breaks, or breaks with nothing pushed, which resumes whatever return label lies underneath.
	 // Cases that end without break fall through into the following case, continuing straight-line
	 // code past a branch point.
	 for ( int pLabel = pStack.peek() ; true ; pLabel = pStack.peek()  ){
		 pStack.pop();
		 switch ( pLabel ){
			// Two subroutine calls in a row. The return point _int_lbl_0 is pushed first and
			// INITIALISE second, so INITIALISE runs next and _int_lbl_0 runs when it finishes;
			// DEFINE_PARAMETERS is called the same way.
			case MAIN_SC_HIST_VAL_UPDATE :
			_l(55, 180);
			pStack.push(_int_lbl_0);
			pStack.push(lbl_INITIALISE);
			break;
			case _int_lbl_0:
			_l(56, 180);
			pStack.push(_int_lbl_1);
			pStack.push(lbl_DEFINE_PARAMETERS);
			break;
			case _int_lbl_1:
			_l(58);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(59);
			// A function value longer than one character ends the routine at once through V$EXIT.
			// Otherwise MatrixUpdate is called and control falls into the input loop.
			if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
				pStack.push(_int_lbl_2);
				break;
			}
			_l(60);
			pStack.push(lbl_V_d_EXIT);
			break;
			case _int_lbl_2:
			_l(63);
			getEB_Display().MatrixUpdate();
			_l(69);
			// Top of the main loop, reached by falling through from _int_lbl_2 the first time and
			// through MAIN_REPEAT afterwards. A "RET" message after id input leaves the loop;
			// otherwise V$ERROR is cleared for the new entry.
			case _int_lbl_3:
			_l(70);
			getEB_TransactionControl().RecordidInput();
			_l(71);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
				pStack.push(_int_lbl_4);
				break;
			}
			_l(73);
			set(_V_d_ERROR,"");
			_l(75);
			// A "NEW FUNCTION" message only validates the new function through CHECK_FUNCTION.
			// When the function is E or L, FunctionDisplay is called and the function is cleared;
			// control then goes back to id input.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
				pStack.push(_int_lbl_5);
				break;
			}
			_l(77, 180);
			pStack.push(_int_lbl_6);
			pStack.push(lbl_CHECK_FUNCTION);
			break;
			case _int_lbl_6:
			_l(79);
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
				pStack.push(_int_lbl_7);
				break;
			}
			_l(80);
			getEB_Display().FunctionDisplay();
			_l(81);
			getEB_SystemTables().setVFunction("");
			_l(82);
			case _int_lbl_7:
			pStack.push(_int_lbl_8);
			break;
			case _int_lbl_5:
			_l(92);
			_l(98);
			// Any other message reaches the record read. A "REPEAT" message after RecordRead sends
			// control back to id input without any display.
			if (!boolVal(_V_d_ERROR)){
				pStack.push(_int_lbl_9);
				break;
			}
			pStack.push(lbl_MAIN_REPEAT);
			break;
			case _int_lbl_9:
			_l(100);
			getEB_TransactionControl().RecordRead();
			_l(102);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
				pStack.push(_int_lbl_10);
				break;
			}
			_l(103);
			pStack.push(lbl_MAIN_REPEAT);
			break;
			case _int_lbl_10:
			_l(106);
			// After MatrixAlter, PROCESS_DISPLAY runs as a subroutine. Its return point
			// _int_lbl_11 then falls through into MAIN_REPEAT, which pushes the loop top again.
			getEB_Display().MatrixAlter();
			_l(118, 180);
			pStack.push(_int_lbl_11);
			pStack.push(lbl_PROCESS_DISPLAY);
			break;
			case _int_lbl_11:
			_l(123);
			case _int_lbl_8:
			case lbl_MAIN_REPEAT :
			_l(126);
			pStack.push(_int_lbl_3);
			break;
			case _int_lbl_4:
			// Exit of the main section: nothing is pushed here, and no return labels are left
			// beneath, so the stack empties and the run ends.
			case lbl_V_d_EXIT :
			_l(130, 257);
			break;
			// Field entry loop. ScreenMode "MULTI" selects the multi-value calls, and FileType "I"
			// selects input over display. After each pass CHECK_FIELDS validates the entry, and
			// the loop repeats until the message is non-empty.
			case lbl_PROCESS_FIELDS :
			_l(135);
			case _int_lbl_12:
			_l(136);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
				pStack.push(_int_lbl_14);
				break;
			}
			_l(137);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
				pStack.push(_int_lbl_15);
				break;
			}
			_l(138);
			getEB_Display().FieldMultiInput();
			pStack.push(_int_lbl_16);
			break;
			case _int_lbl_15:
			_l(139);
			_l(140);
			getEB_Display().FieldMultiDisplay();
			_l(141);
			case _int_lbl_16:
			pStack.push(_int_lbl_17);
			break;
			case _int_lbl_14:
			_l(142);
			_l(143);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
				pStack.push(_int_lbl_18);
				break;
			}
			_l(144);
			getEB_Display().FieldInput();
			pStack.push(_int_lbl_19);
			break;
			case _int_lbl_18:
			_l(145);
			_l(146);
			getEB_Display().FieldDisplay();
			_l(147);
			case _int_lbl_19:
			_l(148);
			case _int_lbl_17:
			_l(150);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))){
				pStack.push(_int_lbl_13);
				break;
			}
			_l(152, 180);
			pStack.push(_int_lbl_20);
			pStack.push(lbl_CHECK_FIELDS);
			break;
			case _int_lbl_20:
			_l(153);
			// When TSequ is non-empty, getA() plus one is written at position -1 of a copy of
			// TSequ, and the copy is stored back; with getA() at 2, the value 3 is written.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
				pStack.push(_int_lbl_21);
				break;
			}
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_21:
			_l(155);
			pStack.push(_int_lbl_12);
			break;
			case _int_lbl_13:
			_l(157, 257);
			break;
			// Handles only the "VAL" and "VER" messages; any other message goes straight to
			// PROCESS_MESSAGE_EXIT. The message is cleared, then _int_lbl_23 branches on the
			// function: R clears EndError, V checks for changes first, and any other function
			// falls into the common checks at _int_lbl_24.
			case lbl_PROCESS_MESSAGE :
			_l(163);
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
				pStack.push(_int_lbl_22);
				break;
			}
			_l(164);
			getEB_SystemTables().setMessage("");
			_l(166);
			pStack.push(_int_lbl_23);
			break;
			case _int_lbl_25:
			_l(168);
			getEB_SystemTables().setEndError("");
			pStack.push(_int_lbl_24);
			break;
			case _int_lbl_26:
			_l(172, 180);
			pStack.push(_int_lbl_27);
			pStack.push(lbl_CHECK_CHANGES);
			break;
			case _int_lbl_27:
			_l(173);
			set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
			_l(174);
			// With function V, CALL.RUN runs only when CHECK_CHANGES found no changed field
			// (YWRITE is 0) and EndError is empty. After CALL.RUN the section exits, skipping
			// cross-validation and the write.
			if (!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))){
				pStack.push(_int_lbl_28);
				break;
			}
			_l(175, 180);
			pStack.push(_int_lbl_29);
			pStack.push(lbl_CALL__d_RUN);
			break;
			case _int_lbl_29:
			_l(176);
			pStack.push(lbl_PROCESS_MESSAGE_EXIT);
			break;
			case _int_lbl_28:
			pStack.push(_int_lbl_24);
			break;
			case _int_lbl_23:
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				_l(167);
				pStack.push(_int_lbl_25);
				break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
				_l(170);
				pStack.push(_int_lbl_26);
				break;
			}
			case _int_lbl_24:
			_l(179);
			_l(181);
			// Cross-validation runs only while V$ERROR is empty. A non-empty EndError afterwards
			// goes to POINT_TO_ERROR and then exits, so AuthRecordWrite is reached only with no
			// end error and an empty V$ERROR.
			if (!boolVal(NOT(_V_d_ERROR))){
				pStack.push(_int_lbl_30);
				break;
			}
			_l(182, 180);
			pStack.push(_int_lbl_31);
			pStack.push(lbl_AUTH_CROSS_VALIDATION);
			break;
			case _int_lbl_31:
			_l(183);
			case _int_lbl_30:
			_l(184);
			if (!boolVal(getEB_SystemTables().getEndError())){
				pStack.push(_int_lbl_32);
				break;
			}
			_l(185, 180);
			pStack.push(_int_lbl_33);
			pStack.push(lbl_POINT_TO_ERROR);
			break;
			case _int_lbl_33:
			_l(186);
			pStack.push(lbl_PROCESS_MESSAGE_EXIT);
			break;
			case _int_lbl_32:
			_l(188);
			if (!boolVal(NOT(_V_d_ERROR))){
				pStack.push(_int_lbl_34);
				break;
			}
			_l(189);
			getEB_TransactionControl().AuthRecordWrite();
			_l(190);
			// After a write whose message is not "ERROR", CALL.RUN is called when the function is
			// V. The remaining return points all fall through to the exit.
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
				pStack.push(_int_lbl_35);
				break;
			}
			_l(192);
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
				pStack.push(_int_lbl_36);
				break;
			}
			_l(193, 180);
			pStack.push(_int_lbl_37);
			pStack.push(lbl_CALL__d_RUN);
			break;
			case _int_lbl_37:
			_l(194);
			case _int_lbl_36:
			_l(195);
			case _int_lbl_35:
			_l(196);
			case _int_lbl_34:
			_l(197);
			case _int_lbl_22:
			case lbl_PROCESS_MESSAGE_EXIT :
			_l(201, 257);
			break;
			// Shows the record with FieldMultiDisplay when ScreenMode is "MULTI", and with
			// FieldDisplay otherwise.
			case lbl_PROCESS_DISPLAY :
			_l(206);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
				pStack.push(_int_lbl_38);
				break;
			}
			_l(207);
			getEB_Display().FieldMultiDisplay();
			pStack.push(_int_lbl_39);
			break;
			case _int_lbl_38:
			_l(208);
			_l(209);
			getEB_Display().FieldDisplay();
			_l(210);
			case _int_lbl_39:
			_l(211, 257);
			break;
			case lbl_CHECK_CHANGES :
			// Compares RNew and ROld at positions 1 to getV() and stops at the first difference,
			// setting YWRITE to 1. getA() is not advanced on that pass, so it stays on the changed
			// position. Example: with getV() of 4 and only position 3 differing, getA() ends at 3
			// and YWRITE at 1. With no difference, getA() ends at getV()+1. A non-empty EndError
			// skips the scan and leaves YWRITE at 0.
			_l(214);
			set(_YWRITE,0L);
			_l(215);
			if (!boolVal(op_equal(getEB_SystemTables().getEndError(),""))){
				pStack.push(_int_lbl_40);
				break;
			}
			_l(216);
			getEB_SystemTables().setA(1);
			_l(217);
			case _int_lbl_41:
			if (boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))){
				pStack.push(_int_lbl_42);
				break;
			}
			_l(218);
			set(_tmp_A,getEB_SystemTables().getA());
			_l(219);
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A)))){
				pStack.push(_int_lbl_43);
				break;
			}
			set(_YWRITE,1L);
			pStack.push(_int_lbl_44);
			break;
			case _int_lbl_43:
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			case _int_lbl_44:
			_l(221);
			pStack.push(_int_lbl_41);
			break;
			case _int_lbl_42:
			_l(222);
			case _int_lbl_40:
			_l(223, 257);
			break;
			case lbl_POINT_TO_ERROR :
			// An EndError of "Y" is resolved by position. getA() is advanced from 1 to the first
			// non-empty TEtext entry, and that position is stored in TSequ. Any other non-empty
			// EndError is passed to Err directly, with TSequ set to "ACTION".
			_l(226);
			if (!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))){
				pStack.push(_int_lbl_45);
				break;
			}
			_l(227);
			getEB_SystemTables().setP(0);
			getEB_SystemTables().setA(1);
			_l(228);
			case _int_lbl_46:
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
				pStack.push(_int_lbl_47);
				break;
			}
			_l(229);
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			_l(230);
			pStack.push(_int_lbl_46);
			break;
			case _int_lbl_47:
			_l(231);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			_l(232);
			// In SINGLE screen mode no Err call is made. Instead, when the input buffer begins
			// with the getCF() text, that prefix and the character after it are removed and at
			// most 99 characters are kept. Example: a 3-character CF leaves the buffer starting
			// from its fifth character.
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))){
				pStack.push(_int_lbl_48);
				break;
			}
			_l(234);
			set(_tmp_C_F,getEB_API().getCF());
			_l(235);
			if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_tmp_C_F)),getEB_API().getCF()))){
				pStack.push(_int_lbl_49);
				break;
			}
			_l(236);
			getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2L),99));
			_l(239);
			case _int_lbl_49:
			pStack.push(_int_lbl_50);
			break;
			case _int_lbl_48:
			// In every other screen mode, the TEtext entry at getA() is put into E and Err is
			// called.
			_l(240);
			_l(241);
			getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
			_l(242);
			getEB_ErrorProcessing().Err();
			_l(243);
			case _int_lbl_50:
			pStack.push(_int_lbl_51);
			break;
			case _int_lbl_45:
			_l(244);
			_l(245);
			getEB_SystemTables().setTSequ("ACTION");
			getEB_SystemTables().setE(getEB_SystemTables().getEndError());
			getEB_SystemTables().setL(22);
			_l(246);
			getEB_ErrorProcessing().Err();
			_l(247);
			case _int_lbl_51:
			// All paths of POINT_TO_ERROR end here: ValText is cleared and the message is set to
			// "ERROR".
			_l(249);
			getEB_SystemTables().setValText("");
			_l(250);
			getEB_SystemTables().setMessage("ERROR");
			_l(251, 257);
			break;
			// CHECK_ID and CHECK_RECORD push nothing and so return immediately.
			case lbl_CHECK_ID :
			_l(273, 257);
			break;
			case lbl_CHECK_RECORD :
			_l(277, 257);
			break;
			case lbl_CALL__d_RUN :
			// Restores the function saved by CHECK_FUNCTION. The current COMI is set aside in
			// YCOMI and cleared so the prompt starts empty; it is put back once the answer has
			// been read.
			_l(283);
			getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			_l(285);
			set(_YCOMI,getEB_SystemTables().getComi());
			_l(286);
			getEB_SystemTables().setComi("");
			case lbl_GET_ON_LINE_REQ :
			_l(288);
			getEB_Display().Txtinp("PRICE UPDATE [Y/NO]? ",10,22,new PreciseDecimal("2.1"),op_cat(jAtVariable.FM,"Y_NO"));
			_l(289);
			// Prompts again until the answer is exactly "Y" or "NO". "Y" sets VAL_UPDATE to 1, and
			// "NO" sets it to 0.
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),"Y"),op_ne(getEB_SystemTables().getComi(),"NO")))){
				pStack.push(_int_lbl_52);
				break;
			}
			_l(290);
			pStack.push(lbl_GET_ON_LINE_REQ);
			break;
			case _int_lbl_52:
			_l(292);
			if (!boolVal(op_equal(getEB_SystemTables().getComi(),"Y"))){
				pStack.push(_int_lbl_53);
				break;
			}
			_l(293);
			set(_VAL_UPDATE,1L);
			pStack.push(_int_lbl_54);
			break;
			case _int_lbl_53:
			_l(294);
			set(_VAL_UPDATE,0L);
			case _int_lbl_54:
			_l(295);
			getEB_SystemTables().setComi(_YCOMI);
			_l(296, 180);
			pStack.push(_int_lbl_55);
			// UPDATE_FILES is called with _int_lbl_55 as its return point, which falls into
			// RUN_EXIT.
			pStack.push(lbl_UPDATE_FILES);
			break;
			case _int_lbl_55:
			case lbl_RUN_EXIT :
			_l(298);
			// A function of B is changed to V before returning.
			if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))){
				pStack.push(_int_lbl_56);
				break;
			}
			_l(299);
			getEB_SystemTables().setVFunction("V");
			_l(300);
			case _int_lbl_56:
			_l(302, 257);
			break;
			// Validates the field at getAf(). Only the security code field is checked; the market
			// price field and every other field return without checks.
			case lbl_CHECK_FIELDS :
			_l(309);
			pStack.push(_int_lbl_57);
			break;
			case _int_lbl_59:
			_l(311);
			// An empty COMI skips the duplicate search.
			if (!boolVal(getEB_SystemTables().getComi())){
				pStack.push(_int_lbl_60);
				break;
			}
			_l(312);
			pStack.push(_int_lbl_62);
			break;
			case _int_lbl_61:
			set(_POS,0L);
			pStack.push(_int_lbl_63);
			break;
			case _int_lbl_62:
			// look for the entered security code among the ones already in the record
			switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode),1,1,0,null,null,_POS,2)){
				// When LOCATE returns 1, POS is set to 0 before the test below; any other result
				// keeps the POS that LOCATE left.
				case 1:
				pStack.push(_int_lbl_61);
				break;
				default:
				pStack.push(_int_lbl_63);
				break;
			}
			break;
			case _int_lbl_63:
			_l(313);
			// A duplicate is reported only when POS is non-zero and differs from getAv(), so a
			// match at the entry being edited is accepted. Example: POS 1 with getAv() 3 raises
			// SC.SHVU.DUP.SECURITY.CODE and sets TSequ to "IFLD".
			if (!boolVal(op_and(_POS,op_ne(_POS,getEB_SystemTables().getAv())))){
				pStack.push(_int_lbl_64);
				break;
			}
			_l(314);
			getEB_SystemTables().setE("SC.SHVU.DUP.SECURITY.CODE");
			_l(315);
			getEB_ErrorProcessing().Err();
			getEB_SystemTables().setTSequ("IFLD");
			_l(316, 257);
			break;
			case _int_lbl_64:
			_l(320);
			case _int_lbl_60:
			pStack.push(_int_lbl_58);
			break;
			case _int_lbl_65:
			pStack.push(_int_lbl_58);
			break;
			case _int_lbl_57:
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode))){
				_l(310);
				pStack.push(_int_lbl_59);
				break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice))){
				_l(321);
				pStack.push(_int_lbl_65);
				break;
			}
			case _int_lbl_58:
			_l(325);
			_l(326, 257);
			break;
			// Points getAf() at the security code field, then calls Dup on the template component.
			case lbl_AUTH_CROSS_VALIDATION :
			_l(332);
			getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode);
			_l(333);
			getEB_Template().Dup();
			_l(334, 257);
			break;
			// CHECK_REVERSAL, CHECK_VERIFY, AFTER_AUTH_WRITE and BEFORE_AUTH_WRITE push nothing
			// and return immediately.
			case lbl_CHECK_REVERSAL :
			_l(338, 257);
			break;
			case lbl_CHECK_VERIFY :
			_l(342, 257);
			break;
			case lbl_AFTER_AUTH_WRITE :
			_l(346, 257);
			break;
			case lbl_BEFORE_AUTH_WRITE :
			_l(350, 257);
			break;
			// Keeps the function in _FUNCTION_SAVE so CALL.RUN can restore it. INDEX gives the
			// function's position within "ADEFQVI", so any of those letters is rejected; for
			// example, D sits at position 3 and raises SC.SHVU.FUNT.NOT.ALLOW.APP, and the
			// function is then cleared. A letter not in that string gives 0 and passes.
			case lbl_CHECK_FUNCTION :
			_l(359);
			set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
			_l(370);
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			_l(371);
			if (!boolVal(INDEX("ADEFQVI",_tmp_V_d_FUNCTION,1))){
				pStack.push(_int_lbl_66);
				break;
			}
			_l(372);
			getEB_SystemTables().setE("SC.SHVU.FUNT.NOT.ALLOW.APP");
			_l(373);
			getEB_ErrorProcessing().Err();
			_l(374);
			getEB_SystemTables().setVFunction("");
			_l(375);
			case _int_lbl_66:
			_l(377, 257);
			break;
			// Sizes the F, N, T, CHECKFILE and CONCATFILE arrays to getEB_SystemTables()._SysDim,
			// then builds four check strings whose parts are joined by field marks. It runs before
			// DEFINE_PARAMETERS, which fills these arrays.
			case lbl_INITIALISE :
			_l(401);
			DIM(_F,getEB_SystemTables()._SysDim);
			_l(402);
			DIM(_N,getEB_SystemTables()._SysDim);
			_l(403);
			DIM(_T,getEB_SystemTables()._SysDim);
			_l(404);
			DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
			_l(405);
			DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
			_l(406);
			set(_V,"");
			_l(408);
			set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
			_l(409);
			set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
			_l(410);
			set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
			_l(411);
			set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
			_l(413, 257);
			break;
			// Clears all arrays and id variables, then declares the id properties through
			// SetIdProperties. Entries 1 to 4 of F, N and T describe the four fields, and the
			// first field gets a SECURITY.MASTER check.
			case lbl_DEFINE_PARAMETERS :
			_l(417);
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			set(_ID_T,"");
			_l(418);
			MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l(419);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(421);
			set(_ID_F,"HIST.VAL.UPDATE");
			set(_ID_N,"6.6");
			set(_ID_T,1,0,0,"");
			_l(422);
			set(_ID_CONCATFILE,"AR");
			_l(423);
			set(_ID_CHECKFILE,"");
			_l(425);
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
			_l(428);
			set(aGet(_F,1),"XX<SECURITY.CODE");
			set(aGet(_N,1),"12..C");
			set(aGet(_T,1),1,0,0,"SEC");
			set(aGet(_T,1),3,0,0,"");
			_l(429);
			set(aGet(_F,2),"XX-MARKET.PRICE");
			set(aGet(_N,2),"16.1.C");
			set(aGet(_T,2),1,0,0,"R");
			_l(430);
			set(aGet(_F,3),"XX-START.DATE");
			set(aGet(_N,3),"8");
			set(aGet(_T,3),1,0,0,"D");
			_l(431);
			set(aGet(_F,4),"XX>END.DATE");
			set(aGet(_N,4),"8");
			set(aGet(_T,4),1,0,0,"D");
			_l(433);
			set(aGet(_CHECKFILE,1),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
			// V is 4 to match the four field entries filled above, and SetFieldProperties receives
			// it along with the arrays.
			_l(439);
			set(_V,4L);
			_l(440);
			getEB_SystemTables().setPrefix("SC.HIS.");
			_l(442);
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
			_l(444, 257);
			break;
			case lbl_UPDATE_FILES :
			pStack.clean();
			break;
			default:
			break;
			}
		 // After each case, an empty stack ends codeblock0, a top label between 0 and 90 runs in
		 // the same call, and anything else returns to invoke.
		 if (pStack.empty()) break;
		 if ( pStack.peek() >= 0 && pStack.peek() < 91 ) continue;
			jVar pResult = null;
			return pResult;
	 }
	return null;
}

    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds a new
     * instance and runs init, which calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE (jSession pSession ){
        jRunTime lrt = pSession.getRuntimeCache("SC_HIST_VAL_UPDATE_cl");
        if (lrt == null) {
           lrt = new SC_HIST_VAL_UPDATE_cl();
           lrt.init(pSession);
        }
        return lrt;
    }

    /**
     * Offers this instance to the session runtime cache under the class name; _NeedInitialise_ is
     * cleared only when the cache accepts it.
     */
    public void stack (SC_HIST_VAL_UPDATE_cl pRunTime) {
        boolean result = session.setRuntimeCache("SC_HIST_VAL_UPDATE_cl",pRunTime);
        if (result) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Rejects any argument, then runs the routine. On NeedRestartException it records the restart,
     * clears the restart flag, rebuilds the variables with create and runs again from the main
     * label. This repeats until a run completes.
     */
    @Override
    public jVar invoke(Object ... pArgs) {
        if (pArgs.length!=0) {
            throw new RuntimeException("Wrong number of arguments : SC.HIST.VAL.UPDATE has 0 arguments ");
        }
 while (true){ try{
		 return invoke();
         } catch(NeedRestartException pRS) {
 		     invokeRestart("SC_HIST_VAL_UPDATE_cl",false,new jVar[0]);
             super.setNeedRestart(false);
 		     create();
 		 }
 }

	}
	/**
	 * Saves the session precision and runs labels from a fresh stack that starts at the main
	 * label. It then releases the variables, ends the invocation, restores the precision and
	 * caches this instance through stack. pResult holds whatever the last codeblock0 call
	 * returned.
	 */
	public jVar invoke() {
        int sessionRef = session.getPrecision();
		     invokeStart("SC_HIST_VAL_UPDATE_cl",false,new jVar[0]);
	  jStack pStack =  new jStack();
	  jVar pResult = null;
	   pStack.push(MAIN_SC_HIST_VAL_UPDATE);
	   while (!pStack.empty()) {
		   if  ( pStack.peek() >= 0 && pStack.peek() < 91 ) pResult = codeblock0(pStack);
	   }
		 release();
		     invokeStop("SC_HIST_VAL_UPDATE_cl",false,new jVar[0]);
        session.setPrecision(sessionRef);
		stack(this);
		return pResult;
	}

    /**
     * Dotted routine name; getBASICNameStatic returns the same text without an instance.
     */
    public String getBASICName() {
        return "SC.HIST.VAL.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "SC.HIST.VAL.UPDATE";
    }

    /**
     * Fixed count of 187, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 187;
    }

    public static int getNbLinesStatic() {
        return 187;
    }

    /**
     * One entry per jVar field, 26 in all, each a dotted variable name with its type in brackets,
     * for example "V$ERROR(jVar)" beside the field _V_d_ERROR.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK.ACCOUNT(jVar)";
            _varList_[2] = "CHK.CUSTOMER(jVar)";
            _varList_[3] = "CHK.CUSTOMER.SECURITY(jVar)";
            _varList_[4] = "CHK.SAM(jVar)";
            _varList_[5] = "CONCATFILE(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "FUNCTION.SAVE(jVar)";
            _varList_[8] = "ID.CHECKFILE(jVar)";
            _varList_[9] = "ID.CONCATFILE(jVar)";
            _varList_[10] = "ID.F(jVar)";
            _varList_[11] = "ID.N(jVar)";
            _varList_[12] = "ID.T(jVar)";
            _varList_[13] = "N(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "T(jVar)";
            _varList_[16] = "V$ERROR(jVar)";
            _varList_[17] = "V(jVar)";
            _varList_[18] = "VAL.UPDATE(jVar)";
            _varList_[19] = "YCOMI(jVar)";
            _varList_[20] = "YWRITE(jVar)";
            _varList_[21] = "tmp(jVar)";
            _varList_[22] = "tmp.A(jVar)";
            _varList_[23] = "tmp.C.F(jVar)";
            _varList_[24] = "tmp.END.ERROR(jVar)";
            _varList_[25] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    // pName is a BASIC variable name, optionally followed by its type in brackets
    public String getVarValue(String pName) {
        int typePos = pName.lastIndexOf("(");
        // Example: "POS(jVar)" gives typePos 3 and the name "POS". A name that starts with "(" is
        // left whole because typePos must be above 0.
        if (typePos > 0) {
            pName = pName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(pName);
        try {
            Class<?> thisClass = getClass();
            Field field;
            String typeName;
            try {
                field = thisClass.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException pE) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception pE) {
                try {
                    return (String) field.get(this);
                } catch (Exception pE1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception pE2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception pE) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by reflection and returns pValue on success. Any error, such as an unknown
     * name or text that Long.parseLong rejects, returns "! Failure !". The type comes from the
     * bracketed suffix and defaults to jVar: "POS(jVar)" gives typePos 3, the type substring(4, 8)
     * "jVar" and the name "POS". For types other than long and String, the field's existing jVar
     * is updated in place.
     */
    public String setVarValue(String pName, String pValue) {
        int typePos = pName.lastIndexOf("(");
        String typeName = "jVar";
        if (typePos > 0) {
            typeName = pName.substring(typePos + 1, pName.length() - 1);
            pName = pName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(pName);
        try {
            Class<?> thisClass = getClass();
            Field field;
            try {
                field = thisClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException pE) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (typeName.equals("String")) {
                field.set(this, pValue);
                return pValue;
            }
            ((jVar) field.get(this)).set(pValue);
            return pValue;
        } catch (Exception pE) {
            return "! Failure !";
        }
    }

    /**
     * On first use create allocates the variables; once stack has cached this instance, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component at most once per instance: the field if set, else the session cache
     * under "SC.ScvValuationUpdates", else a new instance given to putComponentInCache, whose
     * return value is what the field keeps.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    /**
     * Same lookup for "EB.Display", used for the layout, input, display and prompt calls.
     */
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

    /**
     * Same lookup for "AC.AccountOpening", which is read only in INITIALISE.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lookup for "EB.ErrorProcessing", whose Err is called after E has been set.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup for "EB.TransactionControl", used for id input, the record read and
     * AuthRecordWrite.
     */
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

    /**
     * Same lookup for "SC.ScoSecurityMasterMaintenance", used only for the first field's check
     * string.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lookup for "ST.Customer", used in INITIALISE.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Same lookup for "EB.SystemTables", which holds most of the shared state read and written
     * here: function, message, COMI, field positions and error values.
     */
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

    /**
     * Same lookup for "SC.ScoPortfolioMaintenance", used in INITIALISE.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Same lookup for "EB.Template", used only for Dup.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Same lookup for "EB.API", read in POINT_TO_ERROR through getCF.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Component keys in the same order as the component fields, built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
            _componentList_[9] = "EB.Template";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Takes a new jVar from jVarFactory for every routine variable. init calls it on first use,
     * and invoke(Object...) calls it after a restart.
     */
    public void create() {
        _tmp_A = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_C_F = jVarFactory.get();
        _CHK_CUSTOMER = jVarFactory.get();
        _CHK_CUSTOMER_SECURITY = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _YCOMI = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _CHK_SAM = jVarFactory.get();
        _POS = jVarFactory.get();
        _CHK_ACCOUNT = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _VAL_UPDATE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
    }

    /**
     * Resets every routine variable in place; init uses this when the instance has already been
     * cached.
     */
    public void reset() {
        _tmp_A.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_C_F.reset();
        _CHK_CUSTOMER.reset();
        _CHK_CUSTOMER_SECURITY.reset();
        _V.reset();
        _T.reset();
        _YWRITE.reset();
        _YCOMI.reset();
        _V_d_ERROR.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _CHK_SAM.reset();
        _POS.reset();
        _CHK_ACCOUNT.reset();
        _ID_N.reset();
        _F.reset();
        _tmp_END_ERROR.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _CHECKFILE.reset();
        _VAL_UPDATE.reset();
        _tmp.reset();
        _FUNCTION_SAVE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_A.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_C_F.CLEAR();
        _CHK_CUSTOMER.CLEAR();
        _CHK_CUSTOMER_SECURITY.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _YWRITE.CLEAR();
        _YCOMI.CLEAR();
        _V_d_ERROR.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _CHK_SAM.CLEAR();
        _POS.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _CHECKFILE.CLEAR();
        _VAL_UPDATE.CLEAR();
        _tmp.CLEAR();
        _FUNCTION_SAVE.CLEAR();
    }

    /**
     * Releases every routine variable; invoke calls it at the end of each run, before invokeStop.
     */
    public void release() {
        _tmp_A.release();
        _tmp_V_d_FUNCTION.release();
        _tmp_C_F.release();
        _CHK_CUSTOMER.release();
        _CHK_CUSTOMER_SECURITY.release();
        _V.release();
        _T.release();
        _YWRITE.release();
        _YCOMI.release();
        _V_d_ERROR.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _CHK_SAM.release();
        _POS.release();
        _CHK_ACCOUNT.release();
        _ID_N.release();
        _F.release();
        _tmp_END_ERROR.release();
        _ID_CONCATFILE.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _CHECKFILE.release();
        _VAL_UPDATE.release();
        _tmp.release();
        _FUNCTION_SAVE.release();
    }

    /**
     * Empty because the routine declares no parameters; it shares the static array with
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
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns underscores into dots, joining the results with sFM. A field ending in "_A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in pName become underscores to find a static String[]
     * field, whose entries are joined with sFM. Any exception, such as a missing field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
        String name = pName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception pE) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path string, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.HIST.VAL.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.HIST.VAL.UPDATE.b";
    }

    /**
     * Fixed tab-separated build string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588022286945\t27 Apr 2020 21:18:06\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022286945\t27 Apr 2020 21:18:06\tbuildhost.example\t0";
    }

    /**
     * Package name of the routine, the same key under which the SC.ScvValuationUpdates component
     * is cached.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    /**
     * Returns the same text as this class's package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same as the static variant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
