/*
 * Runs a record-maintenance cycle over session-shared variables, driven by a label dispatch loop.
 * invoke pushes the entry label onto a jStack, and runCodeBlock pops labels, runs the matching
 * switch case and follows the labels each case pushes. A subroutine call pushes its return label
 * and then its target; a case that ends in a bare break returns by letting the loop pop that
 * return label. The main path binds the common variables, fills the field-definition arrays, then
 * repeats: read an id, read the record, let field routines edit it and write it according to
 * MESSAGE, until MESSAGE is "RET". Instances are cached in the session, so init picks create or
 * reset, and reflection helpers expose the listed variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helpers such as set, op_equal, boolVal, session and the precision calls are not declared here,
 * so every case relies on what it inherits from jRunTime.
 */
public class SCRIPT_DESIGNER_cl extends jRunTime{
	/**
	 * Filled lazily by getEB_Template, which looks in the session component cache first and only
	 * builds and caches a new component when none is there.
	 */
	public component_EB_Template_16_cl EB_Template= null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after the current 200
	 * ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init reads it
	 * to choose between create (new locals) and reset (reuse the locals already allocated).
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and returned as is on later calls.
	 */
	String [] _varList_=null;
	private String  [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	static String [] _paramList_=null;
	/**
	 * Eight of these fields (PASSED.CHAR, APP.CODE, V$ERROR, ACCT.OFFICER, EXCEP.CODE,
	 * EXCEP.MESSAGE, PASSED.NO, Z) are allocated by create; every other jVar field stays null
	 * until the MAIN_SCRIPT_DESIGNER case binds it to a session common slot.
	 */
	public jVar _PASSED_CHAR;


public jVar _ID_NEW;


public jVar _APP_CODE;


public jVar _CONCATFILE;


public jVar _V_d_FUNCTION;


public jVar _FILE_TYPE;


public jVar _ID_T;


public jVar _ID_N;


public jVar _ETEXT;


public jVar _V_d_ERROR;


public jVar _END_ERROR;


public jVar _ID_F;


public jVar _ACCT_OFFICER;


public jVar _R_NEW;


public jVar _FULL_FNAME;


public jVar _EXCEP_CODE;


public jVar _EXCEP_MESSAGE;


public jVar _RUNNING_IN_JBASE;


public jVar _PASSED_NO;


public jVar _ID_CHECKFILE;


public jVar _MESSAGE;


public jVar _APPLICATION;


public jVar _TEXT;


public jVar _CHECKFILE;


public jVar _T_SEQU;


/**
 * Row counter for DEFINE_PARAMETERS: set to 0, then incremented before each of the 13 rows, ending
 * at 13.
 */
public jVar _Z;


/**
 * Set by DEFINE_PARAMETERS to Z+9, which is 22 after its 13 rows; BEFORE_AUTH_WRITE and
 * EXCEPTION_MESSAGE index R.NEW relative to it.
 */
public jVar _V;


public jVar _T;


public jVar _N;


public jVar _F;


public jVar _E;


public jVar _A;


public jVar _ID_CONCATFILE;


public jVar _SCREEN_MODE;

	// Jump targets of the generated code block
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int lbl_AUTH_CROSS_VALIDATION=50;
	private static final int _int_lbl_0=1;
	private static final int lbl_AFTER_AUTH_WRITE=55;
	private static final int lbl_PROCESS_DISPLAY=39;
	/**
	 * MAIN_SCRIPT_DESIGNER (0) is the label invoke pushes first; every label lies between 0 and
	 * 65, the range runCodeBlock and invoke accept.
	 */
	private static final int MAIN_SCRIPT_DESIGNER=0;
	private static final int lbl_PROCESS_FIELDS=19;
	private static final int lbl_BEFORE_AUTH_WRITE=56;
	private static final int _int_lbl_19=21;
	private static final int _int_lbl_18=23;
	private static final int _int_lbl_17=28;
	private static final int _int_lbl_16=20;
	private static final int lbl_MAIN_REPEAT=16;
	private static final int _int_lbl_15=13;
	private static final int lbl_CHECK_FIELDS=44;
	private static final int _int_lbl_14=12;
	private static final int _int_lbl_13=14;
	private static final int _int_lbl_44=62;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_43=58;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_42=57;
	private static final int _int_lbl_10=15;
	private static final int _int_lbl_41=60;
	private static final int lbl_INITIALISE=64;
	private static final int _int_lbl_40=59;
	private static final int lbl_CHECK_FUNCTION=61;
	private static final int lbl_DEFINE_PARAMETERS=65;
	private static final int lbl_CHECK_REVERSAL=52;
	private static final int _int_lbl_39=49;
	private static final int _int_lbl_38=48;
	private static final int _int_lbl_37=47;
	private static final int _int_lbl_36=45;
	private static final int _int_lbl_35=41;
	private static final int _int_lbl_34=40;
	private static final int _int_lbl_33=37;
	private static final int _int_lbl_32=38;
	private static final int _int_lbl_31=35;
	private static final int _int_lbl_30=32;
	private static final int lbl_CROSS_VALIDATION=46;
	private static final int lbl_EXCEPTION_MESSAGE=63;
	private static final int lbl_AFTER_UNAU_WRITE=54;
	private static final int lbl_PROCESS_MESSAGE=29;
	private static final int lbl_CHECK_ID=42;
	private static final int _int_lbl_29=31;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=34;
	private static final int _int_lbl_26=33;
	private static final int lbl_BEFORE_UNAU_WRITE=53;
	private static final int _int_lbl_25=36;
	private static final int lbl_CHECK_DELETE=51;
	private static final int _int_lbl_24=27;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int lbl_V_d_EXIT=18;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_20=22;
	private static final int lbl_CHECK_RECORD=43;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=9;
	private static final int _int_lbl_6=17;
	private static final int _int_lbl_5=6;
	
	
	/**
	 * Blocks the calling thread, calling move again and again until another thread calls
	 * stopMoving; the loop touches no program state.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends this sleep early; keepMoving then calls move again while the flag is
	 * still set.
	 */
	public void move(){
		try{
		Thread.sleep(200);
		}
		catch(InterruptedException e){
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	

/**
 * Pops a label, runs its case, then keeps popping and running labels while they fall within 0 to
 * 65. Cases without a break fall into the next case. When the stack empties it returns null; an
 * out-of-range label is pushed back so invoke still sees it. It returns null in every case, so
 * invoke never gets a value from it.
 */
private jVar runCodeBlock(jStack stack)
{
int currentGoto = stack.peek();
stack.pop();

do
{
switch(currentGoto)
{
case MAIN_SCRIPT_DESIGNER:
_l(27,true);
// Each common is bound only while its field is still null, so a cached instance skips rebinding on
// later runs. The 500-element DIM runs only when the session reports that the slot needs
// initialising, and the flag is cleared right after, so this code dimensions each slot once.
if(_CHECKFILE==null)
{
_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
if(_CHECKFILE.getNeedCommonInit()){DIM(_CHECKFILE,new Object []{500});}
_CHECKFILE.setNeedCommonInit(false);
}
if(_CONCATFILE==null)
{
_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
if(_CONCATFILE.getNeedCommonInit()){DIM(_CONCATFILE,new Object []{500});}
_CONCATFILE.setNeedCommonInit(false);
}
if(_F==null)
{
_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
if(_F.getNeedCommonInit()){DIM(_F,new Object []{500});}
_F.setNeedCommonInit(false);
}
if(_N==null)
{
_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
if(_N.getNeedCommonInit()){DIM(_N,new Object []{500});}
_N.setNeedCommonInit(false);
}
if(_R_NEW==null)
{
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object []{500});}
_R_NEW.setNeedCommonInit(false);
}
if(_T==null)
{
_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
if(_T.getNeedCommonInit()){DIM(_T,new Object []{500});}
_T.setNeedCommonInit(false);
}
// Scalar commons use the three-argument getCommonNamed and get no DIM; RUNNING.IN.JBASE comes from
// block GLOBUS1, all others from THE.GLOBUS.COMMON.
if(_A==null){_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
if(_APPLICATION==null){_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
if(_E==null){_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
if(_END_ERROR==null){_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");}
if(_ETEXT==null){_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if(_FILE_TYPE==null){_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
if(_FULL_FNAME==null){_FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");}
if(_V_d_FUNCTION==null){_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
if(_ID_CHECKFILE==null){_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");}
if(_ID_CONCATFILE==null){_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");}
if(_ID_F==null){_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
if(_ID_N==null){_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
if(_ID_NEW==null){_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
if(_ID_T==null){_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
if(_MESSAGE==null){_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
if(_SCREEN_MODE==null){_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
if(_TEXT==null){_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
if(_V==null){_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
if(_T_SEQU==null){_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Example: if RUNNING.IN.JBASE is false, _int_lbl_0 is pushed, sets PRECISION(6) and falls into
// _int_lbl_1; if true, PRECISION(13) is set and _int_lbl_1 is pushed directly. invoke restores the
// caller's precision at the end.
if(!(boolVal(_RUNNING_IN_JBASE)))
{
stack.push(_int_lbl_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
stack.push(_int_lbl_1);
break;

case _int_lbl_0:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);

case _int_lbl_1:
_l(28,true);
_l(32,180);
// Call of DEFINE_PARAMETERS: _int_lbl_2 is pushed first so that it sits under the target and is
// popped when that case ends with a bare break.
stack.push(_int_lbl_2);
stack.push(lbl_DEFINE_PARAMETERS);
break;

case _int_lbl_2:
_l(34);
// A function code longer than one character, for example "AU" with LEN 2, ends the run through
// V$EXIT; a code of one character or none goes on to MATRIX.UPDATE.
if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L))))
{
stack.push(_int_lbl_3);
break;
}
_l(35);
stack.push(lbl_V_d_EXIT);
break;

case _int_lbl_3:
_l(38);
// Each external routine is called the same way: a unit-test session uses the stub found by the
// routine's dotted name, any other session uses the routine's INSTANCE, and here no arguments are
// passed.
if(session.isUnitTest())
{
 session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object [] {});
}
else
{
 MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object [] {});
}
// When the session reports state -3 after the call, the case stops without pushing a label, so the
// loop pops whatever label is pending, or returns if none is.
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(40,180);
stack.push(_int_lbl_4);
stack.push(lbl_INITIALISE);
break;

case _int_lbl_4:
_l(46);

// Top of the record loop; MAIN_REPEAT, the end of the NEW FUNCTION path and the end of editing all
// lead back here by pushing _int_lbl_5.
case _int_lbl_5:
_l(48);
if(session.isUnitTest())
{
 session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object [] {});
}
else
{
 RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(50);
// MESSAGE "RET" after RECORDID.INPUT leaves the record loop through _int_lbl_6, which shares the
// V$EXIT case.
if(boolVal(op_equal(_MESSAGE,"RET")))
{
stack.push(_int_lbl_6);
break;
}
_l(52);
set(_V_d_ERROR,"");
_l(54);
if(!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))))
{
stack.push(_int_lbl_7);
break;
}
_l(56,180);
stack.push(_int_lbl_8);
stack.push(lbl_CHECK_FUNCTION);
break;

case _int_lbl_8:
_l(58);
// After CHECK_FUNCTION, a code of "E" or "L" runs FUNCTION.DISPLAY and then clears V$FUNCTION; any
// other code goes straight back to the loop top through _int_lbl_9.
if(!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))))
{
stack.push(_int_lbl_9);
break;
}
_l(59);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object [] {});
}
else
{
 FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(60);
set(_V_d_FUNCTION,"");
_l(61);

case _int_lbl_9:
stack.push(_int_lbl_10);
break;

case _int_lbl_7:
_l(63);
_l(68);
if(session.isUnitTest())
{
 session.findStub(new String[]{"RECORD.READ"}).invoke(new Object [] {});
}
else
{
 RECORD_READ_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(70);
// "REPEAT" from RECORD.READ skips editing and returns to reading the next id.
if(!(boolVal(op_equal(_MESSAGE,"REPEAT"))))
{
stack.push(_int_lbl_11);
break;
}
_l(71);
stack.push(lbl_MAIN_REPEAT);
break;

case _int_lbl_11:
_l(74);
if(session.isUnitTest())
{
 session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object [] {});
}
else
{
 MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(81);

// Edit loop: PROCESS_FIELDS then PROCESS_MESSAGE, run again from here as long as PROCESS_MESSAGE
// leaves MESSAGE equal to "ERROR".
case _int_lbl_12:
_l(82,180);
stack.push(_int_lbl_14);
stack.push(lbl_PROCESS_FIELDS);
break;

case _int_lbl_14:
_l(83,180);
stack.push(_int_lbl_15);
stack.push(lbl_PROCESS_MESSAGE);
break;

case _int_lbl_15:
_l(84);
if(!(boolVal(op_equal(_MESSAGE,"ERROR"))))
{
stack.push(_int_lbl_13);
break;
}
stack.push(_int_lbl_12);
break;

case _int_lbl_13:
_l(86);

case _int_lbl_10:
case lbl_MAIN_REPEAT:
_l(89);
stack.push(_int_lbl_5);
break;

case _int_lbl_6:
case lbl_V_d_EXIT:
// Reached from the main body with no pending labels, so runCodeBlock finds the stack empty and
// returns, and invoke finishes.
_l(92,257);
break;

// Example: SCREEN.MODE "MULTI" with FILE.TYPE "I" calls FIELD.MULTI.INPUT, "MULTI" with another
// type calls FIELD.MULTI.DISPLAY, and any other mode calls FIELD.INPUT or FIELD.DISPLAY by the
// same FILE.TYPE test.
case lbl_PROCESS_FIELDS:
_l(102);

case _int_lbl_16:
_l(103);
if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
{
stack.push(_int_lbl_18);
break;
}
_l(104);
if(!(boolVal(op_equal(_FILE_TYPE,"I"))))
{
stack.push(_int_lbl_19);
break;
}
_l(105);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object [] {});
}
else
{
 FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
stack.push(_int_lbl_20);
break;

case _int_lbl_19:
_l(106);
_l(107);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object [] {});
}
else
{
 FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(108);

case _int_lbl_20:
stack.push(_int_lbl_21);
break;

case _int_lbl_18:
_l(109);
_l(110);
if(!(boolVal(op_equal(_FILE_TYPE,"I"))))
{
stack.push(_int_lbl_22);
break;
}
_l(111);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object [] {});
}
else
{
 FIELD_INPUT_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
stack.push(_int_lbl_23);
break;

case _int_lbl_22:
_l(112);
_l(113);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object [] {});
}
else
{
 FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(114);

case _int_lbl_23:
_l(115);

case _int_lbl_21:
_l(117);
// Returns through _int_lbl_17 as soon as MESSAGE tests true (neither empty nor zero); while it
// stays false, the field routine is chosen and called again.
if(!(boolVal(NOT(_MESSAGE))))
{
stack.push(_int_lbl_17);
break;
}
_l(121);
// With a non-empty T.SEQU, A+1 is appended as a new attribute (position -1) before the next pass;
// for example A = 3 appends 4.
if(!(boolVal(op_ne(_T_SEQU,""))))
{
stack.push(_int_lbl_24);
break;
}
set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));

case _int_lbl_24:
_l(123);
stack.push(_int_lbl_16);
break;

case _int_lbl_17:
_l(125,257);
break;

case lbl_PROCESS_MESSAGE:
_l(133);
// On "VAL", MESSAGE is cleared and the D, R and other-function branches all reach _int_lbl_27 with
// no further work; there UNAUTH.RECORD.WRITE runs only when V$ERROR tests false.
if(!(boolVal(op_equal(_MESSAGE,"VAL"))))
{
stack.push(_int_lbl_25);
break;
}
_l(134);
set(_MESSAGE,"");
_l(135);
stack.push(_int_lbl_26);
break;

case _int_lbl_28:
stack.push(_int_lbl_27);
break;

case _int_lbl_29:
stack.push(_int_lbl_27);
break;

case _int_lbl_30:
stack.push(_int_lbl_27);
break;

case _int_lbl_26:
if(boolVal(op_equal(_V_d_FUNCTION,"D")))
{
_l(136);
stack.push(_int_lbl_28);
break;
}
if(boolVal(op_equal(_V_d_FUNCTION,"R")))
{
_l(138);
stack.push(_int_lbl_29);
break;
}
_l(140);
stack.push(_int_lbl_30);
break;

case _int_lbl_27:
_l(142);
_l(146);
if(!(boolVal(NOT(_V_d_ERROR))))
{
stack.push(_int_lbl_31);
break;
}
_l(147);
if(session.isUnitTest())
{
 session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object [] {});
}
else
{
 UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(151);

case _int_lbl_31:
_l(153);

// Reached by falling through from the VAL path or directly when MESSAGE is not "VAL"; since the
// VAL path cleared MESSAGE, the "AUT" test passes there only if a routine called since then has
// set it.
case _int_lbl_25:
_l(155);
if(!(boolVal(op_equal(_MESSAGE,"AUT"))))
{
stack.push(_int_lbl_32);
break;
}
_l(161);
if(!(boolVal(NOT(_V_d_ERROR))))
{
stack.push(_int_lbl_33);
break;
}
_l(163);
if(session.isUnitTest())
{
 session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object [] {});
}
else
{
 AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(168);

case _int_lbl_33:
_l(170);

case _int_lbl_32:
_l(172,257);
break;

// Display-only form of the PROCESS_FIELDS choice: SCREEN.MODE picks the multi or single display
// routine, which runs once before the case returns.
case lbl_PROCESS_DISPLAY:
_l(180);
if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
{
stack.push(_int_lbl_34);
break;
}
_l(181);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object [] {});
}
else
{
 FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
stack.push(_int_lbl_35);
break;

case _int_lbl_34:
_l(182);
_l(183);
if(session.isUnitTest())
{
 session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object [] {});
}
else
{
 FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(184);

case _int_lbl_35:
_l(186,257);
break;

// CHECK_ID and the other cases that hold only a bare break return at once to the label their
// caller pushed.
case lbl_CHECK_ID:
_l(197,257);
break;

case lbl_CHECK_RECORD:
_l(206,257);
break;

// A true E marks an input error: T.SEQU is set to "IFLD" before ERR is called.
case lbl_CHECK_FIELDS:
_l(212);
if(!(boolVal(_E)))
{
stack.push(_int_lbl_36);
break;
}
_l(213);
set(_T_SEQU,"IFLD");
_l(214);
if(session.isUnitTest())
{
 session.findStub(new String[]{"ERR"}).invoke(new Object [] {});
}
else
{
 ERR_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(215);

case _int_lbl_36:
_l(217,257);
break;

// V$ERROR, ETEXT and TEXT are cleared first; a true END.ERROR then returns at once without the
// TEXT checks.
case lbl_CROSS_VALIDATION:
_l(224);
set(_V_d_ERROR,"");
_l(225);
set(_ETEXT,"");
_l(226);
set(_TEXT,"");
_l(230);
if(!(boolVal(_END_ERROR)))
{
stack.push(_int_lbl_37);
break;
}
_l(231,257);
break;

case _int_lbl_37:
_l(240);
// A TEXT of "NO" sets V$ERROR to 1 and MESSAGE to "ERROR", the value the edit loop at _int_lbl_15
// tests to run field processing again.
if(!(boolVal(op_equal(_TEXT,"NO"))))
{
stack.push(_int_lbl_38);
break;
}
_l(241);
set(_V_d_ERROR,1L);
_l(242);
set(_MESSAGE,"ERROR");
_l(243,257);
break;

case _int_lbl_38:
_l(250);
if(!(boolVal(op_equal(_TEXT,"NO"))))
{
stack.push(_int_lbl_39);
break;
}
// Same outcome as the previous test, preceded by a TRANSACTION.ABORT call.
_l(251);
if(session.isUnitTest())
{
 session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object [] {});
}
else
{
 TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(252);
set(_V_d_ERROR,1L);
_l(253);
set(_MESSAGE,"ERROR");
_l(254,257);
break;

case _int_lbl_39:
_l(262,257);
break;

case lbl_AUTH_CROSS_VALIDATION:
_l(269,257);
break;

case lbl_CHECK_DELETE:
_l(276,257);
break;

case lbl_CHECK_REVERSAL:
_l(283,257);
break;

case lbl_BEFORE_UNAU_WRITE:
_l(290,257);
break;

case lbl_AFTER_UNAU_WRITE:
_l(297,257);
break;

case lbl_AFTER_AUTH_WRITE:
_l(304,257);
break;

case lbl_BEFORE_AUTH_WRITE:
_l(310);
stack.push(_int_lbl_40);
break;

case _int_lbl_42:
stack.push(_int_lbl_41);
break;

case _int_lbl_43:
stack.push(_int_lbl_41);
break;

case _int_lbl_40:
// Example: after DEFINE_PARAMETERS, V is 22, so both tests read R.NEW(14) through fGet(...,1,3)
// and compare it with "INA", then "RNA". Every outcome, including neither match, which falls
// through, ends at _int_lbl_41 and returns.
if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA")))
{
_l(311);
stack.push(_int_lbl_42);
break;
}
if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA")))
{
_l(313);
stack.push(_int_lbl_43);
break;
}

case _int_lbl_41:
_l(316);
_l(326,257);
break;

case lbl_CHECK_FUNCTION:
_l(334);
// INDEX searches for V$FUNCTION inside the string "V", so a function code "V" is refused: E gets
// the message key, ERR is called and V$FUNCTION is cleared.
if(!(boolVal(INDEX("V",_V_d_FUNCTION,1))))
{
stack.push(_int_lbl_44);
break;
}
_l(335);
set(_E,"EB.SD.FUNT.NOT.ALLOWED.APP");
_l(336);
if(session.isUnitTest())
{
 session.findStub(new String[]{"ERR"}).invoke(new Object [] {});
}
else
{
 ERR_cl.INSTANCE(session).invoke(new Object [] {});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(337);
set(_V_d_FUNCTION,"");
_l(338);

case _int_lbl_44:
_l(340,257);
break;

case lbl_EXCEPTION_MESSAGE:
_l(346);
if(session.isUnitTest())
{
 // Eleven arguments are passed; the ninth is R.NEW(V-7), which is R.NEW(15) when V is 22.
 session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
}
else
{
 EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
}
if(session.getStateSubroutineAfterCall()==-3){break;}
_l(358,257);
break;

// Clears APP.CODE, ACCT.OFFICER and EXCEP.CODE, three of the values EXCEPTION_MESSAGE passes to
// EXCEPTION.LOG.
case lbl_INITIALISE:
_l(364);
set(_APP_CODE,"");
_l(365);
set(_ACCT_OFFICER,"");
_l(366);
set(_EXCEP_CODE,"");
_l(368,257);
break;

// MAT is applied with "" to F, N, T, CHECKFILE and CONCATFILE before any row is written. The id
// definition is then set, and each row increments Z and writes the entries F(Z), N(Z) and T(Z)
// together.
case lbl_DEFINE_PARAMETERS:
_l(375);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(376);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(377);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(380);
set(_ID_F,"SCRIPT.KEY");
set(_ID_N,"35");
set(_ID_T,"A");
_l(382);
set(_Z,0L);
_l(384);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
set(aGet(_N,new Object[]{_Z}),"35.3");
set(aGet(_T,new Object[]{_Z}),"A");
// Here T(Z) is first set to "" and attribute 2 then gets "VB_JAVA"; the XX.SCRIPT row writes
// attribute 7, and rows from SCRIPT.TIMEOUT on write only attribute 3.
_l(385);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"SCRIPT.TYPE");
set(aGet(_N,new Object[]{_Z}),"35.1");
set(aGet(_T,new Object[]{_Z}),"");
set(aGet(_T,new Object[]{_Z}),2,0,0,"VB_JAVA");
_l(386);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.SCRIPT");
set(aGet(_N,new Object[]{_Z}),"90");
set(aGet(_T,new Object[]{_Z}),"ANY");
set(aGet(_T,new Object[]{_Z}),7,0,0,"TEXT");
_l(387);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"SCRIPT.TIMEOUT");
set(aGet(_N,new Object[]{_Z}),"3");
set(aGet(_T,new Object[]{_Z}),3,0,0,"");
_l(388);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(389);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(390);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(391);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(392);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(393);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(394);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(395);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(396);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
_l(398);
set(_V,op_add(_Z,9L));
_l(400,257);
break;

default:
break;
}
// An empty stack means no caller is waiting for a return label, so the run is over.
if (stack.empty())
{
return null;
}
currentGoto = stack.peek();
stack.pop();
}while(currentGoto>=0 && currentGoto<66);
// An out-of-range label is put back on the stack, not dropped, so the caller still finds it there.
if(currentGoto<0 || currentGoto>=66)
{
stack.push(currentGoto);
}
return null;
}
/**
 * Returns the instance cached in the session when there is one; otherwise it builds one and runs
 * init, which calls create for it. The new instance is not cached here; invoke caches it through
 * stack(this) at the end of a run.
 */
public static jRunTime INSTANCE(jSession session)
{


jRunTime _runT_ = null;
_runT_=session.getRuntimeCache("SCRIPT_DESIGNER_cl");
if (_runT_==null)
{
_runT_=new SCRIPT_DESIGNER_cl();
_runT_.init(session);
}
	return _runT_;
}




	/**
	 * Offers the instance to the session runtime cache; only when the session accepts it does
	 * _NeedInitialise_ become false, so later init calls reuse its locals through reset.
	 */
	public void  stack(com.fendenor.t24.SCRIPT_DESIGNER_cl runT)
	{
		if (session.setRuntimeCache("SCRIPT_DESIGNER_cl",runT)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Any argument is rejected, since the program takes none. On NeedRestartException it reports
	 * the restart, clears the restart flag, allocates fresh locals with create and runs the whole
	 * program again from the entry label; the loop ends only when invoke() returns normally.
	 */
	public jVar invoke( Object ...args )
	{
if (args.length!=0){ throw new RuntimeException ("Wrong number of arguments : SCRIPT.DESIGNER has 0 arguments ");}
while(true)
{
try{
			return invoke();
		}catch(NeedRestartException nre)
		{
			invokeRestart("SCRIPT_DESIGNER_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Saves the session precision because the entry case changes it to 6 or 13. After the label
	 * loop, it releases the locals, reports the stop, restores the precision and then caches this
	 * instance; the value returned is always null, as runCodeBlock never returns another.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();
		invokeStart("SCRIPT_DESIGNER_cl",false, new jVar[]{});
	jStack stack=new jStack();;
	jVar toReturn=null ;



stack.push(MAIN_SCRIPT_DESIGNER);

while(!stack.empty())
{
int peek =stack.peek();
// Only labels from 0 to 65 are run, the same range runCodeBlock accepts.
if( peek >= 0 && peek < 66)
{
toReturn=runCodeBlock(stack);
}  
}

	release();
		invokeStop("SCRIPT_DESIGNER_cl",false, new jVar[]{});
		session.setPrecision(lastPrecision);
		stack(this);
		return toReturn;
	}

/**
 * Each descriptor below comes in an instance and a static form that return the same constant.
 */
public String getBASICName(){return "SCRIPT.DESIGNER";}

public static String getBASICNameStatic(){return "SCRIPT.DESIGNER";}

public int getNbLines(){return 141;}

public static int getNbLinesStatic(){return 141;}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar for a local or Common:block:index for
	 * a shared slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[34];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ACCT.OFFICER(jVar)";
			_varList_[2]="APP.CODE(jVar)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[8]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9]="EXCEP.CODE(jVar)";
			_varList_[10]="EXCEP.MESSAGE(jVar)";
			_varList_[11]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[14]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[15]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[16]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[17]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[21]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[22]="PASSED.CHAR(jVar)";
			_varList_[23]="PASSED.NO(jVar)";
			_varList_[24]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[27]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[28]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[29]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30]="V$ERROR(jVar)";
			_varList_[31]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[32]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[33]="Z(jVar)";
		}
		return _varList_;
	}
 	/**
 	 * A trailing "(...)" suffix is dropped, the rest is passed through jSystem.convertNameVar, and
 	 * a declared field of that name is looked up on this class, then on the superclass. A type
 	 * named "long" is read as a Long, and a jVar field is rendered with toExternalString. Any
 	 * failure, such as an unknown name or a null field, yields "N/A".
 	 */
 	public String getVarValue(String Var)
	{
		int index =Var.lastIndexOf("(");
		String typeVar="jVar";
		if(index>0){
			Var.substring(index+1,Var.length()-1);
			Var=Var.substring(0,index);
		}
		String retour= "N/A";
		String nameVar=jSystem.convertNameVar(Var);
		try {
		 	java.lang.reflect.Field variable=null;
		 	Class c=this.getClass();
		 	String type="unknow";
		 	try {
				variable=  c.getDeclaredField(nameVar);
				 type =variable.getType().getName();
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				variable=   c.getDeclaredField(nameVar);
				 type =variable.getType().getName();
			}
			if(type.equals("long")){
				retour=String.valueOf(((Long)variable.get(this)).longValue());
			}else if(type.equals("String"))
			{
				retour=(String)variable.get(this);
			}else if(type.equals("unknow"))
			{
				try {
					 retour=((jVar) (variable.get(this))).toExternalString();
				}catch(Exception e){
					try {
						 retour=(String)variable.get(this);
					}catch(Exception e2){
						try {
							 retour=String.valueOf(((Long)variable.get(this)).longValue());
						}catch(Exception e3){	}}}}
			else{
				jVar temp=(jVar) variable.get(this);
				retour=(String)temp.toExternalString();}
		}catch (Exception e) {
			retour= "N/A";}
		return retour;
		}
		 		/**
		 		 * Here the suffix is kept as the type: "long" parses value as a long, "String"
		 		 * stores it as is, and any other suffix, or none, writes into the existing jVar
		 		 * with set. Returns value on success and "! Failure !" on any exception; for
		 		 * example, "Z(jVar)" with "5" sets Z and returns "5", while a non-numeric value
		 		 * under "long" fails.
		 		 */
		 		public String setVarValue(String Var,String value)
		 	{
		 		int index =Var.lastIndexOf("(");
		 		String typeVar="jVar";
		 		if(index>0){
		 			typeVar=Var.substring(index+1,Var.length()-1);
		 			Var=Var.substring(0,index);
		 		}
		 		String retour= "! Failure !";
		 		String nameVar=jSystem.convertNameVar(Var);
		 		try {
		 		 	java.lang.reflect.Field variable=null;

		 		 	Class c=this.getClass();
		 		 	try {
		 				variable=  c.getDeclaredField(nameVar);
		 			} catch (NoSuchFieldException e) {
		 				c=this.getClass().getSuperclass();
		 				variable=   c.getDeclaredField(nameVar);
		 			}
		 			if(typeVar.equals("long")){
		 				variable.setLong(this,Long.parseLong(value));
		 			}else if(typeVar.equals("String"))
		 			{
		 				variable.set(this,value);
		 			}else
		 			{
		 				jVar temp=(jVar) variable.get(this);
		 				temp.set(value);
		 			}
		 			retour=value;
		 		}catch (Exception e ) {
		 			retour= "! Failure !";
		 		}

				return retour;
		 	}
		 	  

/**
 * After the parent init, an instance not yet accepted by the session cache gets new locals from
 * create, while a cached one clears its existing locals with reset, which relies on create having
 * run for it earlier.
 */
public void init( jSession session)
		{
			super.init(session);
			if(_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
	}
/**
 * Built only on first use and kept in EB_Template; the session cache is checked before a new
 * component is made and stored.
 */
private component_EB_Template_16_cl getEB_Template()
{
if (EB_Template!=null)
return EB_Template;
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null)
EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
return EB_Template;
}
 	/**
 	 * Built once; its first slot names the EB.Template component that getEB_Template loads.
 	 */
 	public String [] getComponentList()
	{		
		if(_componentList_==null)
		  {		
			_componentList_=new String[2];
			
			_componentList_[0]="EB.Template";
		
		}
	return _componentList_;
	  }
 /**
  * Allocates fresh jVars for the eight local variables; the common ones are bound in the entry
  * case instead.
  */
 public void  create()
{

_PASSED_CHAR=jVarFactory.get();
_APP_CODE=jVarFactory.get();
_V_d_ERROR=jVarFactory.get();
_ACCT_OFFICER=jVarFactory.get();
_EXCEP_CODE=jVarFactory.get();
_EXCEP_MESSAGE=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Z=jVarFactory.get();

}

 /**
  * Reuses the eight jVars allocated by create, so it must not run on an instance that create has
  * not set up.
  */
 public void reset(){


_PASSED_CHAR.reset();
_APP_CODE.reset();
_V_d_ERROR.reset();
_ACCT_OFFICER.reset();
_EXCEP_CODE.reset();
_EXCEP_MESSAGE.reset();
_PASSED_NO.reset();
_Z.reset();

}


	/**
	 * Also calls CLEAR on each of the eight local jVars.
	 */
	public void CLEAR()
	{

_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_APP_CODE.CLEAR();
_V_d_ERROR.CLEAR();
_ACCT_OFFICER.CLEAR();
_EXCEP_CODE.CLEAR();
_EXCEP_MESSAGE.CLEAR();
_PASSED_NO.CLEAR();
_Z.CLEAR();

	}

/**
 * Runs at the end of every invoke, after the label loop, on the eight local jVars.
 */
public 	void release(){

	_PASSED_CHAR.release();
	_APP_CODE.release();
	_V_d_ERROR.release();
	_ACCT_OFFICER.release();
	_EXCEP_CODE.release();
	_EXCEP_MESSAGE.release();
	_PASSED_NO.release();
	_Z.release();

}

 /**
  * Both this method and the static variant fill the same static empty array, since the program
  * takes no parameters.
  */
 public String [] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String [] {};		
		}

  
	return _paramList_;
	  }

 public jVar[] getParams()
	{
	return 	new jVar []{};
	 	
	}
public static String[] getParamListStatic()
	{
	
		if(_paramList_==null)
		{
			_paramList_=new String [] {};		
		}

  
	return _paramList_;
	  }

	/**
	 * Scans public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix, strips
	 * the prefix, turns underscores into dots and joins the names with sFM. Example: a field named
	 * with the prefix plus "A_B" adds "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
	    boolean isFirst=true;
	    java.lang.reflect.Field[] var=this.getClass().getFields();
	    for(java.lang.reflect.Field v:var)
	    {
	    	String tmp=v.getName();
	    	if(tmp.startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if(!isFirst)
	    			sb.append(sFM);
	    		isFirst=false;
	    		tmp=tmp.substring("_h__i__d__d__e__n__fields_".length());
	    		tmp=tmp.replace('_','.');
	    		sb.append(tmp);
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Example: "A.B" looks up the prefix plus "A_B". Any exception,
	 * such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			java.lang.reflect.Field var=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(var!=null)
			{
				String[]fields=(String[])var.get(null);
				boolean isFirst=true;
				for(String a:fields)
				{
					if(!isFirst)
		    			sb.append(sFM);
		    		isFirst=false;
		    		sb.append(a);
				}
			}
		}catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	 /**
	  * The first fourteen names match the routines runCodeBlock calls, by INSTANCE or by stub.
	  */
	 public static String [] getDependenciesStatic()
  {
	  return new String[]{
	 "AUTH.RECORD.WRITE",
	 "FIELD.DISPLAY",
	 "MATRIX.UPDATE",
	 "FIELD.MULTI.DISPLAY",
	 "FIELD.MULTI.INPUT",
	 "FIELD.INPUT",
	 "TRANSACTION.ABORT",
	 "UNAUTH.RECORD.WRITE",
	 "FUNCTION.DISPLAY",
	 "EXCEPTION.LOG",
	 "RECORDID.INPUT",
	 "ERR",
	 "MATRIX.ALTER",
	 "RECORD.READ",
	 "SEQSX",
	 "CHARX",
	 "CHARSX",
	 "SEQX"
	  };
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/SCRIPT.DESIGNER.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/SCRIPT.DESIGNER.b";
}
public String getCompileInfo(){
return "1588019456778\t27 Apr 2020 20:30:56\tbuild-host.example\t0";
}
public static String getCompileInfoStatic(){
return "1588019456778\t27 Apr 2020 20:30:56\tbuild-host.example\t0";
}
public String getPackageBasic(){
return "EB.Template";
}
public static String getPackageBasicStatic(){
return "EB.Template";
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
