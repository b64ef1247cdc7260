/*
 * Runs a record-handling loop over a shared common area. It binds the named commons, sets numeric
 * precision, fills the parallel field-definition arrays F, N and T with 26 screen items, then
 * repeatedly calls RECORDID.INPUT, RECORD.READ, MATRIX.ALTER and a display routine until MESSAGE
 * asks to return. Control moves through labelled cases in codeblock0, driven by a jStack. Pushing
 * one label acts as a jump; pushing a return label and then a target acts as a subroutine call.
 * invoke seeds the stack with label 0 and loops until it empties, then releases locals, restores
 * the caller's precision and caches this instance for reuse.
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
 * The session's runtime cache keeps one instance under the class name, and its fields carry state
 * between the label cases of a run and across runs.
 */
public class SEAT_RESULTS_STANDARD_cl extends jRunTime {

/* ****  component declaration ****  */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

/* ****  Gestion des mouvements **** */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

/* ****  list of variables **** */
boolean _NeedInitialise_=true;
/**
 * getVarList fills _varList_ lazily. _NeedInitialise_ starts true, so the first init allocates
 * locals with create; stack clears it once this instance is cached, and later init calls use reset
 * instead.
 */
String[] _varList_=null;
private String[] _componentList_=null;


/* **** parameters **** */
static String[] _paramList_=null;


/* **** variables **** */
public jVar _PASSED_CHAR;
/**
 * Fields bound to THE.GLOBUS.COMMON or GLOBUS1 stay null until the first pass through label 0
 * binds them. PASSED.CHAR, PASSED.NO, V$ERROR and Z are instead allocated by create, reset by
 * reset and released at the end of each invoke.
 */
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _ID_T;
public jVar _ID_N;
public jVar _V_d_ERROR;
public jVar _ID_F;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _MESSAGE;
public jVar _CHECKFILE;
public jVar _Z;
public jVar _V;
public jVar _T;
public jVar _N;
public jVar _F;
public jVar _E;
public jVar _ID_CONCATFILE;
public jVar _SCREEN_MODE;


/* **** for control **** */
private final static int _int_lbl_8=7;
private final static int _int_lbl_7=9;
private final static int _int_lbl_6=16;
private final static int lbl_MAIN_REPEAT=15;
private final static int _int_lbl_5=6;
private final static int _int_lbl_4=5;
private final static int _int_lbl_3=4;
private final static int _int_lbl_2=3;
private final static int _int_lbl_1=2;
private final static int _int_lbl_0=1;
private final static int MAIN_SEAT_RESULTS_STANDARD=0;
private final static int lbl_INITIALISE=24;
private final static int _int_lbl_17=23;
private final static int _int_lbl_16=20;
private final static int lbl_DEFINE_PARAMETERS=25;
private final static int lbl_CHECK_ID=21;
private final static int _int_lbl_15=19;
private final static int _int_lbl_14=13;
private final static int _int_lbl_13=12;
private final static int _int_lbl_12=11;
private final static int _int_lbl_11=10;
private final static int _int_lbl_10=14;
private final static int lbl_PROCESS_DISPLAY=18;
private final static int lbl_CHECK_FUNCTION=22;
private final static int lbl_V_d_EXIT=17;
private final static int _int_lbl_9=8;



/**
 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving sets _inMove_ back to
 * false.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) move();
}
public void move() {
	try {
		Thread.sleep(200);
	}
	catch( InterruptedException e ) {
	}
}
public void stopMoving() {
	_inMove_=false;
}


/**
 * Runs the label pops off the stack and keeps dispatching until the stack empties or holds a label
 * outside 0 to 25. A case ending in break with nothing pushed acts as RETURN: the next popped
 * label is whatever the caller pushed as its return point. Cases without break fall through into
 * the next case on purpose, for example _int_lbl_0 into _int_lbl_1. It returns null on every path,
 * so invoke's result is null.
 */
private jVar codeblock0(jStack _gosub_) {
	int _cur_label_=_gosub_.peek();
	_gosub_.pop();
	while (true) {
		switch (_cur_label_) {
		case MAIN_SEAT_RESULTS_STANDARD :
			_l(19,true);
			/* Bind the shared common variables on first use */
			if (_CHECKFILE==null) {
				_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
				// Only the binder that finds the common still uninitialised sizes it to 500
				// elements. Clearing the flag afterwards stops later binders of the same common
				// from sizing it again.
				if (_CHECKFILE.getNeedCommonInit()) {
					DIM(_CHECKFILE,new Object[] {500});
				}
				_CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE==null) {
				_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
				if (_CONCATFILE.getNeedCommonInit()) {
					DIM(_CONCATFILE,new Object[] {500});
				}
				_CONCATFILE.setNeedCommonInit(false);
			}
			if (_F==null) {
				_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
				if (_F.getNeedCommonInit()) {
					DIM(_F,new Object[] {500});
				}
				_F.setNeedCommonInit(false);
			}
			if (_N==null) {
				_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
				if (_N.getNeedCommonInit()) {
					DIM(_N,new Object[] {500});
				}
				_N.setNeedCommonInit(false);
			}
			if (_T==null) {
				_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
				if (_T.getNeedCommonInit()) {
					DIM(_T,new Object[] {500});
				}
				_T.setNeedCommonInit(false);
			}
			if (_E==null) {
				// Scalar commons use the three-argument overload and need no sizing step.
				_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			}
			if (_V_d_FUNCTION==null) {
				_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			}
			if (_ID_CHECKFILE==null) {
				_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
			}
			if (_ID_CONCATFILE==null) {
				_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
			}
			if (_ID_F==null) {
				_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			}
			if (_ID_N==null) {
				_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			}
			if (_ID_T==null) {
				_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			}
			if (_MESSAGE==null) {
				_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
			}
			if (_SCREEN_MODE==null) {
				_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
			}
			if (_V==null) {
				_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
			}
			if (_RUNNING_IN_JBASE==null) {
				// RUNNING.IN.JBASE comes from the separate GLOBUS1 block, slot 9, and decides the
				// precision below.
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			/* Precision depends on the runtime in use */
			if(!(boolVal(_RUNNING_IN_JBASE)))
			{
				// A falsy flag jumps to _int_lbl_0, which sets precision 6 and falls through into
				// _int_lbl_1. A true flag sets 13 and jumps straight to _int_lbl_1. invoke
				// restores the caller's precision on the way out.
				_gosub_.push(_int_lbl_0);
				break;
			}
			else
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_gosub_.push(_int_lbl_1);
				break;
			}
		case _int_lbl_0 :
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			_l(260,"I_COMMON",false);
		case _int_lbl_1 :
			_l(20,true);
			_l(24,180); /* Perform things before we show the screen                                             */
			// Subroutine call: the return label is pushed first, then the target. The target runs
			// next, and its closing break lets the return label be popped.
			_gosub_.push(_int_lbl_2);
			_gosub_.push(lbl_INITIALISE);
			break;
		case _int_lbl_2 :
			_l(26,180); /* Define the parameters we are dealing with and the work to be performed               */
			_gosub_.push(_int_lbl_3);
			_gosub_.push(lbl_DEFINE_PARAMETERS);
			break;
		case _int_lbl_3 :
			_l(28); /* Check that only one function is passed in                                            */
			// Example: a V$FUNCTION of "S" has length 1 and carries on, while "SE" has length 2
			// and jumps to lbl_V_d_EXIT, which ends the run.
			if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L))))
			{
				_gosub_.push(_int_lbl_4);
				break;
			}
			else
			{
				_l(29); /* Too many functions passed!                                                           */
				_gosub_.push(lbl_V_d_EXIT);
				break;
			}
		case _int_lbl_4 :
			_l(32);
			// Every external call uses this pattern: the stub registered in a unit-test session,
			// otherwise the routine's cached INSTANCE.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
			}
			else
			{
				MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A state of -3 breaks without pushing a label, so control resumes at whatever is on
			// the stack. In the main flow the stack is empty and the run ends. Inside
			// PROCESS_DISPLAY or CHECK_FUNCTION it returns to the caller's continuation label
			// instead.
			if(session.getStateSubroutineAfterCall()==-3)
			{
				break;
			}
			// Falls through into _int_lbl_5 after MATRIX.UPDATE has run once.
			_l(39);
		// Head of the repeating loop; each pass that does not exit pushes _int_lbl_5 again.
		case _int_lbl_5 :
			_l(41);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
			}
			else
			{
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==-3)
			{
				break;
			}
			_l(43); /* RETURN to previous higher menu level                                                 */
			// RET jumps to _int_lbl_6, which shares the exit case with lbl_V_d_EXIT.
			if(boolVal(op_equal(_MESSAGE,"RET")))
			{
				_gosub_.push(_int_lbl_6);
				break;
			}
			// V$ERROR is emptied on each pass, so the test after CHECK_ID sees this pass's value.
			_l(45);
			set(_V_d_ERROR,"");
			_l(47); /* Perhaps a new function starting?                                                     */
			if(!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))))
			{
				_gosub_.push(_int_lbl_7);
				break;
			}
			else
			{
				_l(49,180); /* Continue with a new function validation                                              */
				_gosub_.push(_int_lbl_8);
				_gosub_.push(lbl_CHECK_FUNCTION);
				break;
			}
		case _int_lbl_8 :
			_l(51);
			// For E or L, FUNCTION.DISPLAY runs and V$FUNCTION is cleared. Either way control
			// reaches _int_lbl_9, which jumps through _int_lbl_10 back to the loop head.
			if(!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))))
			{
				_gosub_.push(_int_lbl_9);
				break;
			}
			else
			{
				_l(52);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(53);
				set(_V_d_FUNCTION,"");
				_l(54);
			}
		case _int_lbl_9 :
			_gosub_.push(_int_lbl_10);
			break;
		case _int_lbl_7 :
			_l(56);
			_l(58,180);
			_gosub_.push(_int_lbl_11);
			// CHECK_ID only returns, leaving V$ERROR as it was set at the top of this pass.
			_gosub_.push(lbl_CHECK_ID);
			break;
		case _int_lbl_11 :
			_l(59);
			// An empty V$ERROR goes on to read the record. A truthy one jumps to MAIN_REPEAT and
			// skips the read, alter and display steps.
			if(!(boolVal(_V_d_ERROR)))
			{
				_gosub_.push(_int_lbl_12);
				break;
			}
			else
			{
				_gosub_.push(lbl_MAIN_REPEAT);
				break;
			}
		case _int_lbl_12 :
			_l(61); /* Go read the record                                                                   */
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
			}
			else
			{
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==-3)
			{
				break;
			}
			_l(63);
			// If MESSAGE equals REPEAT after the read, the alter and display steps are skipped and
			// the loop restarts.
			if(!(boolVal(op_equal(_MESSAGE,"REPEAT"))))
			{
				_gosub_.push(_int_lbl_13);
				break;
			}
			else
			{
				_l(64);
				_gosub_.push(lbl_MAIN_REPEAT);
				break;
			}
		case _int_lbl_13 :
			_l(67);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
			}
			else
			{
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==-3)
			{
				break;
			}
			_l(69,180); /* Display more information?                                                            */
			_gosub_.push(_int_lbl_14);
			// PROCESS_DISPLAY returns to _int_lbl_14, which falls through to the loop head.
			_gosub_.push(lbl_PROCESS_DISPLAY);
			break;
		case _int_lbl_14 :
			_l(71); /* Finally return back to loop to repeat or finish                                      */
		// _int_lbl_10, MAIN_REPEAT and the fall-through from _int_lbl_14 all push _int_lbl_5. The
		// loop therefore ends only through _int_lbl_6, lbl_V_d_EXIT or a -3 call state.
		case _int_lbl_10 :
		case lbl_MAIN_REPEAT :
			_l(74); /* AND DO IT ALL OVER AGAIN !!!                                                         */
			_gosub_.push(_int_lbl_5);
			break;
		case _int_lbl_6 :
		// In the main flow nothing is left on the stack here, so codeblock0 returns and invoke's
		// loop stops.
		case lbl_V_d_EXIT :
			_l(77,257);
			break;
		case lbl_PROCESS_DISPLAY :
			_l(87); /* If multiple field display then this is done first.                                   */
			/* Otherwise it's the single field display                                                              */
			if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
			{
				// Any SCREEN.MODE other than MULTI goes to the single field display at
				// _int_lbl_15. MULTI calls FIELD.MULTI.DISPLAY, then jumps to the shared return at
				// _int_lbl_16.
				_gosub_.push(_int_lbl_15);
				break;
			}
			else
			{
				_l(88); /* Multiple Fields Display                                                              */
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_gosub_.push(_int_lbl_16);
				break;
			}
		case _int_lbl_15 :
			_l(89); /* Single Field Display                                                                 */
			_l(90);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
			}
			else
			{
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==-3)
			{
				break;
			}
			// Falls through into _int_lbl_16, whose break returns to the caller's pushed label,
			// _int_lbl_14.
			_l(91);
		case _int_lbl_16 :
			_l(93,257);
			break;
		case lbl_CHECK_ID :
			// CHECK_ID and INITIALISE hold no work beyond returning to the label their caller
			// pushed.
			_l(104,257);
			break;
		case lbl_CHECK_FUNCTION :
			_l(113); /* Check validity of functions that a user can invoke.                                  */
			// INDEX looks for V$FUNCTION inside the one-letter string V. A V$FUNCTION of V gives
			// position 1 and is rejected with ERR; S gives 0 and returns unchanged through
			// _int_lbl_17.
			if(!(boolVal(INDEX("V",_V_d_FUNCTION,1))))
			{
				_gosub_.push(_int_lbl_17);
				break;
			}
			else
			{
				_l(114); /* Do not allow batch version "V" as function                                           */
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17"); /* To return the error to screen                                        */
				_l(115); /* Display the error message                                                            */
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(116); /* Remove illegal functions                                                             */
				set(_V_d_FUNCTION,"");
				// Falls through into _int_lbl_17, so the rejected path also returns to _int_lbl_8,
				// where the now empty V$FUNCTION matches neither E nor L.
				_l(117);
			}
		case _int_lbl_17 :
			_l(119,257);
			break;
		case lbl_INITIALISE :
			_l(128,257);
			break;
		case lbl_DEFINE_PARAMETERS :
			_l(135); /* Field descriptions                                                                   */
			// Every element of the three parallel arrays is emptied before numbering restarts at
			// 1, so entries beyond the new count are not left over from earlier data.
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(136); /* Lookup file details                                                                  */
			MAT(_CHECKFILE,""); /* - files to check for in concatenation list                                           */
			MAT(_CONCATFILE,""); /* - files in the concatenation list                                                    */
			_l(137); /* - id's for particular files when accessing them                                      */
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(139);
			set(_ID_F,"TEST.ID"); /* - field for identity                                                 */
			set(_ID_N,"45"); /* - number of characters in identity                                  */
			set(_ID_T,"ANY"); /* - type of characters in identity                                     */
			_l(141); /* Field name, length and type of each screen item                                     */
			set(_Z,0L);
			_l(142);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"TOTAL.PATHLENGTH");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(143); /* - for Total time spent                                                                  */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"TOTAL.ELAPSED");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(144); /* - for Total time spent for IO                                                          */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"TOTAL.IO");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(145); /* - for Total subroutine calls                                                              */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"TOTAL.CALLS");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			// Names with XX<, XX- or XX> prefixes are stored in F exactly as written; this block
			// does not interpret them.
			_l(147); /* - for Subroutine calls detail                                                            */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX<SUBROUTINE");
			set(aGet(_N,new Object[] {_Z}),"32");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(148); /* - for Subroutine path length                                                             */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-PATHLENGTH");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(149); /* - for Subroutine iterations                                                              */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-ITERATIONS");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(150); /* - for Subroutine elapsed                                                                 */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-ELAPSED");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(151); /* - for Subroutine IO's                                                                    */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-XX<IO");
			set(aGet(_N,new Object[] {_Z}),"60");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(152); /* - for Subroutine total IO's                                                            */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX>XX>IO.COUNT");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(154); /* - for warnings detail                                                             */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX.WARNINGS");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(155); /* - for executes detail                                                                 */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX.EXECUTES");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(157); /* - for overall result                                                       */
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"OVERALL.RESULT");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(158);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX<SEAT.ID");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(159);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-SCRIPT.ID");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(160);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-XX<RESULT");
			set(aGet(_N,new Object[] {_Z}),"9");
			set(aGet(_T,new Object[] {_Z}),"");
			_l(161);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-XX-REASON");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(162);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-XX-EXPECTED");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(163);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX-XX>ACTUAL");
			set(aGet(_N,new Object[] {_Z}),"40");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(164);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"XX>CORE.DUMP");
			set(aGet(_N,new Object[] {_Z}),"15");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			// MACHINE.DATE is the only item given type D; every other item here uses ANY or an
			// empty type.
			_l(166);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"MACHINE.DATE");
			set(aGet(_N,new Object[] {_Z}),"8");
			set(aGet(_T,new Object[] {_Z}),"D");
			_l(167);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"MACHINE.TIME");
			set(aGet(_N,new Object[] {_Z}),"8");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(169);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"APPLICATION");
			set(aGet(_N,new Object[] {_Z}),"32");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(170);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"FUNCTION");
			set(aGet(_N,new Object[] {_Z}),"32");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(171);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"CONTRACT.ID");
			set(aGet(_N,new Object[] {_Z}),"32");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			_l(172);
			set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[] {_Z}),"RELEASE");
			set(aGet(_N,new Object[] {_Z}),"32");
			set(aGet(_T,new Object[] {_Z}),"ANY");
			// Twenty-six blocks run above, so Z, and V with it, ends at 26 when this subroutine
			// returns.
			_l(174); /* V holds the number of fields defined                                                */
			set(_V,_Z);
			_l(176,257);
			break;
		}
		// An empty stack after a case means the run has finished, either through the exit case or
		// a -3 call state in the main flow.
		if(_gosub_.empty())
		{
			return null;
		}
		_cur_label_=_gosub_.peek();_gosub_.pop();
		// Labels 0 to 25 belong to this block and loop here. Any other label is pushed back and
		// left for invoke to dispatch.
		if(_cur_label_>=0 && _cur_label_<=25)
		{
			continue;
		}
		_gosub_.push(_cur_label_);
		return null;
	}
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it builds a new one and
 * runs init, which allocates its locals; init is not called again on a cached instance here.
 */
public static jRunTime INSTANCE(jSession session) {
	Object obj=session.getRuntimeCache("SEAT_RESULTS_STANDARD_cl");
	if (obj==null) {
		obj=new SEAT_RESULTS_STANDARD_cl();
		((jRunTime)obj).init(session);
	}
	return (jRunTime)obj;
}
/**
 * Stores this instance in the session cache. Only when the cache accepts it does later init switch
 * from create to reset.
 */
public void stack(SEAT_RESULTS_STANDARD_cl rt) {
	if (session.setRuntimeCache("SEAT_RESULTS_STANDARD_cl",rt)) {
		_NeedInitialise_=false;
	}
}
/**
 * Any argument is rejected, since the routine takes none. On NeedRestartException it reports the
 * restart, clears the flag and allocates fresh locals with create before retrying the whole run.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : SEAT.RESULTS.STANDARD has 0 arguments ");
	}
	while (true){
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("SEAT_RESULTS_STANDARD_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Saves the session precision, runs the label loop from label 0, then releases locals, restores
 * the precision and caches this instance.
 */
public jVar invoke() {
	int save_precision_= session.getPrecision();
	invokeStart("SEAT_RESULTS_STANDARD_cl",false);
	/* ****  Gestion des gosub **** */
	jStack _gosub_= new jStack();
	jVar _result_=null;
	
	/* ***** depart sur premier label **** */
	_gosub_.push(0);
	
	/* ***** gestion des labels **** */
	while (!_gosub_.empty()) {
		int label_gosub=_gosub_.peek();
		// Every label used here lies between 0 and 25, so each pass hands control to codeblock0.
		if (label_gosub>=0 && label_gosub<=25) {
			_result_=codeblock0(_gosub_);
		}
	}
	
	// Precision is restored after the run so the PRECISION calls made in label 0 do not carry over
	// to the caller.
	release();
	invokeStop("SEAT_RESULTS_STANDARD_cl",false);
	session.setPrecision(save_precision_);
	stack(this);
	return _result_;
}

/* ****  utility method **** */
public String getBASICName() { return "SEAT.RESULTS.STANDARD"; }
/**
 * The name returned here is the same text used in the argument-count error in invoke; the instance
 * and static forms agree.
 */
public static String getBASICNameStatic() { return "SEAT.RESULTS.STANDARD"; }
public int getNbLines() { return 78; }
public static int getNbLinesStatic() { return 78; }
/**
 * Each entry is NAME(kind). Common entries carry the block name and slot, matching the
 * getCommonNamed calls in codeblock0, for example CHECKFILE at slot 0 of THE.GLOBUS.COMMON.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[20];
		_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[11]="PASSED.CHAR(jVar)";
		_varList_[12]="PASSED.NO(jVar)";
		_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[15]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[16]="V$ERROR(jVar)";
		_varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[18]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[19]="Z(jVar)";
	}
	return _varList_;
}
/**
 * Accepts the NAME(kind) form from getVarList, strips the suffix and maps the name to a field
 * through convertNameVar. It returns the field's text form, or N/A when lookup or conversion
 * fails.
 */
public String getVarValue(String name) {
  int idx=name.lastIndexOf("(");
  String typ="jVar";
  if (idx>0) {
    typ=name.substring(idx+1, name.length()-1);
    name=name.substring(0, idx);
  }
  String varVal="N/A";
  name=jSystem.convertNameVar(name);
  try {
    Class<?> clazz=this.getClass();
    Field field=null;
    String fieldTyp=null;
    try {
      // Fields declared in this class are tried first, then those declared in the direct
      // superclass only.
      field=clazz.getDeclaredField(name);
      fieldTyp=field.getType().getName();
    } catch (java.lang.NoSuchFieldException e) {
      field=this.getClass().getSuperclass().getDeclaredField(name);
      fieldTyp=field.getType().getName();
    }
    if (fieldTyp.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue());
    } else if (fieldTyp.equals("String")) {
      return (String)field.get(this);
    }
    else if (!fieldTyp.equals("unknow")) {
      jVar varVar;
      varVar = (jVar) field.get(this);
      return varVar.toExternalString();
    }
    else {
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception ee) {
        try {
          return (String)field.get(this);
        } catch (Exception eee) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception eeee) {
            return "N/A";
          }
        }
      }
    }
  } catch (Exception e) {
  }
  return varVal;
}
/**
 * Uses the suffix in parentheses to pick the conversion. With no suffix, or a parenthesis at
 * position 0, the value goes through the jVar's own set. Example: Z(jVar) becomes name Z of kind
 * jVar.
 */
public String setVarValue(String name,String value) {
	int idx=name.lastIndexOf("(");
	String typ="jVar";
	if (idx>0) {
		typ=name.substring(idx+1,name.length()-1);
		name=name.substring(0,idx);
	}
	name= jSystem.convertNameVar(name);
	try {
		Class<?> clazz=this.getClass();
		Field field=null;
		try {
			field=clazz.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		// long parses the text with Long.parseLong, String stores it directly, and any other kind
		// is set on the existing jVar.
		if (typ.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		} else if (typ.equals("String")) {
			field.set(this,value);
		} else {
			jVar var=(jVar)field.get(this);
			var.set(value);
		}
	} catch (Exception e) {
		// Any exception, such as an unknown name or text that is not a number for long, returns !
		// Failure ! in place of the value.
		value="! Failure !";
	}
	return value;
}
/**
 * The first init allocates the four locals. Once stack has cached the instance, init only resets
 * the existing ones.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Returns the field if already set. Otherwise it takes the session's cached SE.TestFramework
 * component, creating and caching one when none exists, so instances in a session share it.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework!=null) return SE_TestFramework;
	SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework==null) {
		SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="SE.TestFramework";
	}
	return _componentList_;
}
/**
 * Allocates new jVars for the four locals that are not bound to a common; invoke also calls this
 * after a restart.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Z=jVarFactory.get();
}
/**
 * Clears the four locals in place for a reused instance, without allocating new ones.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_V_d_ERROR.reset();
	_PASSED_NO.reset();
	_Z.reset();
}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

/**
 * Called at the end of every invoke for the same four locals; the common-bound fields are not
 * released here.
 */
public void release() {
	_PASSED_CHAR.release();
	_V_d_ERROR.release();
	_PASSED_NO.release();
	_Z.release();
}
/**
 * Empty parameter list, matching the zero-argument check in invoke. The static array is built once
 * and shared with getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It strips
 * the prefix, turns underscores into dots and joins the results with sFM. Example: a suffix A_B
 * yields A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the mapping in getDataStructureNames: dots in arg become underscores. It reads that
 * public static String[] and joins its entries with sFM; any lookup or cast failure yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object arg) {
	String arg_str=arg.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+arg_str.replace('.', '_'));
		if (field!=null) {
			boolean first=true;
			for (String fieldName:(String[])field.get(null)) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The first eight names are the routines codeblock0 calls through stubs or INSTANCE; the array is
 * built anew on each call.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies=new String[12];
	dependencies[0]="RECORD.READ";
	dependencies[1]="ERR";
	dependencies[2]="FIELD.DISPLAY";
	dependencies[3]="RECORDID.INPUT";
	dependencies[4]="FIELD.MULTI.DISPLAY";
	dependencies[5]="MATRIX.ALTER";
	dependencies[6]="FUNCTION.DISPLAY";
	dependencies[7]="MATRIX.UPDATE";
	dependencies[8]="SEQSX";
	dependencies[9]="CHARX";
	dependencies[10]="CHARSX";
	dependencies[11]="SEQX";
	return dependencies;
}
/**
 * Fixed descriptive strings. Each instance method returns the same value as its static partner, so
 * callers can query without an instance.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.RESULTS.STANDARD.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.RESULTS.STANDARD.b"; }
public String getCompileInfo() { return "1588022421079\t27 Apr 2020 21:20:21\tbuildhost.example\t0"; }
public static String getCompileInfoStatic() { return "1588022421079\t27 Apr 2020 21:20:21\tbuildhost.example\t0"; }
public String getPackageBasic() { return "SE.TestFramework"; }
public static String getPackageBasicStatic() { return "SE.TestFramework"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
