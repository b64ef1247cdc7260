/*
 * Runs a parameterless BASIC routine that fills a shared record definition and then loops over
 * record entry until it is told to stop. invoke() drives codeblock0 through a jStack of integer
 * labels. Each BASIC label is a switch case, a GOSUB pushes a return label and then its target,
 * and a jump pushes only its target. State lives in named common blocks bound from the session on
 * first use, plus four local jVars managed by create, reset, CLEAR and release. Instances are
 * cached per session through INSTANCE and stack, and the remaining methods expose variables,
 * parameters and metadata through reflection or fixed values.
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

public class SEAT_INTEGRITY_CHECK_ERRORS_cl extends jRunTime { 

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, and null until that
	 * method runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Only _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z are locals allocated by create; the other
	 * jVar fields stay null until codeblock0 binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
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
	
	/**
	 * Allocates the four locals. init calls it on first use and invoke calls it again after a
	 * restart, so a new local must be added here and in reset, CLEAR and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	/**
	 * init uses this instead of create once _NeedInitialise_ is false, resetting the existing jVar
	 * objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	
	/**
	 * Clears _file0001 as well as the four locals; the common-bound fields are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	
	/**
	 * invoke calls this after the label loop finishes, before it restores precision and caches the
	 * instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}


/**
 * Switch labels for codeblock0. Every value lies in 0..25, the range that invoke and codeblock0
 * test to decide whether a label belongs to this block, so a new label must stay inside it or
 * those bounds must change.
 */
private static final int _int_lbl_8 = 7;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 16;
private static final int lbl_MAIN_REPEAT = 15;
private static final int _int_lbl_5 = 6;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int MAIN_SEAT_INTEGRITY_CHECK_ERRORS = 0;
private static final int lbl_INITIALISE = 24;
private static final int _int_lbl_17 = 23;
private static final int _int_lbl_16 = 20;
private static final int lbl_DEFINE_PARAMETERS = 25;
private static final int lbl_CHECK_ID = 21;
private static final int _int_lbl_15 = 19;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_13 = 12;
private static final int _int_lbl_12 = 11;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_10 = 14;
private static final int lbl_PROCESS_DISPLAY = 18;
private static final int lbl_CHECK_FUNCTION = 22;
private static final int lbl_V_d_EXIT = 17;
private static final int _int_lbl_9 = 8;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Spins until stopMoving clears _inMove_, each pass sleeping about 200 ms in move; it never
 * touches the label stack.
 */
public void keepMoving() {
 _inMove_ = true;
 while(_inMove_) {
  move();
 };
}

public void move() {
	// An interrupt is swallowed, so move returns either way.
	try { Thread.sleep(200);	} catch (java.lang.InterruptedException e) {}
	return;
}
 
public void stopMoving() {
 _inMove_ = false;
} 

	// Each case is a BASIC label; a GOSUB pushes its return label and then its target onto the stack
	private jVar codeblock0(jStack ___gosub) {
	// Pops the entry label pushed by invoke or left by a previous pass; the do-loop then keeps
	// popping labels until one falls outside 0..25 or the stack empties.
	int _label = ___gosub.peek();___gosub.pop();
	do {
	switch (_label) {
case MAIN_SEAT_INTEGRITY_CHECK_ERRORS:
		// Binds each common once per instance, since the null test skips rebinding on later runs.
		// Arrays are sized to 500 only while the session reports the block still needs
		// initialising, and the flag is then cleared so later binders keep the contents.
		_l(18,true);
		if((_CHECKFILE == null)) {
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0 ,_CHECKFILE, "CHECKFILE");
				if(_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,new Object[] {500});
				}
		_CHECKFILE.setNeedCommonInit(false);
		}
		if((_CONCATFILE == null)) {
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2 ,_CONCATFILE, "CONCATFILE");
				if(_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE,new Object[] {500});
				}
		_CONCATFILE.setNeedCommonInit(false);
		}
		if((_F == null)) {
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4 ,_F, "F");
				if(_F.getNeedCommonInit()) {
				DIM(_F,new Object[] {500});
				}
		_F.setNeedCommonInit(false);
		}
		if((_N == null)) {
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5 ,_N, "N");
				if(_N.getNeedCommonInit()) {
				DIM(_N,new Object[] {500});
				}
		_N.setNeedCommonInit(false);
		}
		if((_T == null)) {
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11 ,_T, "T");
				if(_T.getNeedCommonInit()) {
				DIM(_T,new Object[] {500});
				}
		_T.setNeedCommonInit(false);
		}
		if((_E == null)) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if((_V_d_FUNCTION == null)) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if((_ID_CHECKFILE == null)) {
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if((_ID_CONCATFILE == null)) {
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if((_ID_F == null)) {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if((_ID_N == null)) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if((_ID_T == null)) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if((_MESSAGE == null)) {
		_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if((_SCREEN_MODE == null)) {
		_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		}
		if((_V == null)) {
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if((_RUNNING_IN_JBASE == null)) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on the way out.
		if(!boolVal(_RUNNING_IN_JBASE)) {
		___gosub.push(_int_lbl_0);
		break;
		}
		_l(257,"I_COMMON",false);
		PRECISION(13);
		___gosub.push(_int_lbl_1);
		break;
case _int_lbl_0:
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		_l(260,"I_COMMON",false);
case _int_lbl_1:
		_l(19,true);
		_l(23,180);
		// GOSUB: the return label goes on first, so the target runs next and its closing break
		// pops back to _int_lbl_2.
		___gosub.push(_int_lbl_2);
		___gosub.push(lbl_INITIALISE);
		break;
case _int_lbl_2:
		_l(25,180);
		___gosub.push(_int_lbl_3);
		___gosub.push(lbl_DEFINE_PARAMETERS);
		break;
case _int_lbl_3:
		_l(27);
		// A V$FUNCTION longer than one character skips input. The jump to lbl_V_d_EXIT pushes no
		// return label, so the stack empties and the routine ends.
		if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
		___gosub.push(_int_lbl_4);
		break;
		}
		_l(28);
		___gosub.push(lbl_V_d_EXIT);
		break;
case _int_lbl_4:
		_l(31);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
		}else {
		MATRIX_UPDATE_cl.INSTANCE(session).invoke();
		}
		// When the session reports -3 after the call, the switch is left without pushing a label.
		// The rest of this path is dropped, and control passes to any label already stacked, or
		// ends if there is none.
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(38);
// Top of the input loop; every path other than RET returns here through lbl_MAIN_REPEAT.
case _int_lbl_5:
		_l(40);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
		}else {
		RECORDID_INPUT_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(42);
		// MESSAGE equal to RET leaves the loop through _int_lbl_6, which shares the exit case.
		if(boolVal(op_equal(_MESSAGE,"RET"))) {
		___gosub.push(_int_lbl_6);
		break;
		}
		_l(44);
		set(_V_d_ERROR, "");
		_l(46);
		if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
		___gosub.push(_int_lbl_7);
		break;
		}
		_l(48,180);
		___gosub.push(_int_lbl_8);
		___gosub.push(lbl_CHECK_FUNCTION);
		break;
case _int_lbl_8:
		_l(50);
		// After CHECK_FUNCTION, an E or L function is shown through FUNCTION.DISPLAY and then
		// blanked. Any other value, including one blanked by CHECK_FUNCTION, goes straight back to
		// the loop top.
		if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
		___gosub.push(_int_lbl_9);
		break;
		}
		_l(51);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
		}else {
		FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(52);
		set(_V_d_FUNCTION, "");
		_l(53);
case _int_lbl_9:
		___gosub.push(_int_lbl_10);
		break;
case _int_lbl_7:
		_l(55);
		_l(57,180);
		___gosub.push(_int_lbl_11);
		___gosub.push(lbl_CHECK_ID);
		break;
case _int_lbl_11:
		_l(58);
		// A non-empty V$ERROR skips the read and returns to the loop top; an empty one goes on to
		// RECORD.READ.
		if(!boolVal(_V_d_ERROR)) {
		___gosub.push(_int_lbl_12);
		break;
		}
		___gosub.push(lbl_MAIN_REPEAT);
		break;
case _int_lbl_12:
		_l(60);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"RECORD.READ"}).invoke();
		}else {
		RECORD_READ_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(62);
		// MESSAGE REPEAT after RECORD.READ restarts the loop without calling MATRIX.ALTER or
		// PROCESS_DISPLAY.
		if(!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
		___gosub.push(_int_lbl_13);
		break;
		}
		_l(63);
		___gosub.push(lbl_MAIN_REPEAT);
		break;
case _int_lbl_13:
		_l(66);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
		}else {
		MATRIX_ALTER_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(68,180);
		___gosub.push(_int_lbl_14);
		___gosub.push(lbl_PROCESS_DISPLAY);
		break;
case _int_lbl_14:
		_l(70);
// Cases fall through, so a finished display, a handled function and an explicit repeat all push
// _int_lbl_5. The loop therefore ends only through RET or a -3 break.
case _int_lbl_10:
case lbl_MAIN_REPEAT:
		_l(73);
		___gosub.push(_int_lbl_5);
		break;
case _int_lbl_6:
case lbl_V_d_EXIT:
		// Closing break that pushes nothing; from the main path the stack is then empty, which
		// ends the routine.
		_l(76,257);
		break;
case lbl_PROCESS_DISPLAY:
		_l(86);
		// SCREEN.MODE MULTI uses FIELD.MULTI.DISPLAY, and any other value, including empty, uses
		// FIELD.DISPLAY. Both paths end at _int_lbl_16, whose break returns to the label the
		// caller pushed.
		if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
		___gosub.push(_int_lbl_15);
		break;
		}
		_l(87);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
		}else {
		FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		___gosub.push(_int_lbl_16);
		break;
case _int_lbl_15:
		_l(88);
		_l(89);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
		}else {
		FIELD_DISPLAY_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(90);
case _int_lbl_16:
		_l(92,257);
		break;
case lbl_CHECK_ID:
		// Returns straight to the caller's pushed label, leaving V$ERROR as the main loop set it.
		_l(103,257);
		break;
case lbl_CHECK_FUNCTION:
		_l(112);
		if(!boolVal(INDEX("V",_V_d_FUNCTION, Integer.valueOf(1)))) {
		___gosub.push(_int_lbl_17);
		break;
		}
		_l(113);
		set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
		_l(114);
		if(session.isUnitTest()) {
		session.findStub(new String[] {"ERR"}).invoke();
		}else {
		ERR_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(115);
		set(_V_d_FUNCTION, "");
		_l(116);
case _int_lbl_17:
		_l(118,257);
		break;
case lbl_INITIALISE:
		// Returns at once to _int_lbl_2.
		_l(127,257);
		break;
case lbl_DEFINE_PARAMETERS:
		_l(134);
		// MAT sets every element of each dimensioned array to empty, so entries left from an
		// earlier run beyond those filled below are cleared.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(135);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(136);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(138);
		set(_ID_F, "TEST.ID");
		set(_ID_N, "35");
		set(_ID_T, "ANY");
		// _Z numbers slots from 1. Each group below increments it and then writes the same index
		// in _F, _N and _T. There are nine groups, so _Z ends at 9.
		_l(140);
		set(_Z, 0L);
		_l(141);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "PROCESS.NAME");
		set(aGet(_N,new Object[] {_Z}), "60");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(142);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "JOB.NAME");
		set(aGet(_N,new Object[] {_Z}), "40");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(143);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "REC.ID");
		set(aGet(_N,new Object[] {_Z}), "75");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(144);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "XX<REASON");
		set(aGet(_N,new Object[] {_Z}), "40");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(145);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "XX-EXPECTED");
		set(aGet(_N,new Object[] {_Z}), "40");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(146);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "XX-ACTUAL");
		set(aGet(_N,new Object[] {_Z}), "40");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(147);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "XX-APPL.FILE.TYPE");
		set(aGet(_N,new Object[] {_Z}), "40");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(148);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "XX>EB.JNL.SUMM.ID");
		set(aGet(_N,new Object[] {_Z}), "40");
		set(aGet(_T,new Object[] {_Z}), "ANY");
		_l(149);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}), "BANK.DATE");
		set(aGet(_N,new Object[] {_Z}), "8");
		set(aGet(_T,new Object[] {_Z}), "D");
		// With _Z at 9, _V becomes 18; adding or removing a group above shifts it by one.
		_l(151);
		set(_V, op_add(_Z,9L));
		_l(153,257);
		break;
default:
		break;
	}
	// An empty stack means the routine is finished; otherwise the next label is popped and
	// dispatched in the same loop.
	if (___gosub.empty()) return null;
	_label = ___gosub.peek();___gosub.pop();
	} while (_label >= 0 && _label < 26);
	// A label outside this block goes back on the stack for the caller
	if (_label < 0 || _label >= 26) ___gosub.push(_label);
	return null;
	}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(final jSession session) {
	jRunTime runclass = null;
	if ((runclass = session.getRuntimeCache("SEAT_INTEGRITY_CHECK_ERRORS_cl")) == null) {
		runclass = new SEAT_INTEGRITY_CHECK_ERRORS_cl();
		runclass.init(session);
	}
	return runclass;
} 

/**
 * Only a successful cache store marks the instance, so that a later init resets its locals instead
 * of creating new ones.
 */
public void stack(SEAT_INTEGRITY_CHECK_ERRORS_cl _cl) {
		if (session.setRuntimeCache("SEAT_INTEGRITY_CHECK_ERRORS_cl", _cl))
			_NeedInitialise_ = false;
}

public jVar invoke(Object ... paramsArr) {
	// The routine takes no arguments, and any supplied argument is rejected before it runs.
	if (paramsArr.length != 0 ) throw (new RuntimeException("Wrong number of arguments : SEAT.INTEGRITY.CHECK.ERRORS has 0 arguments " ));
	// On NeedRestartException the restart is reported, the flag is cleared and the locals are
	// recreated. The whole routine then runs again from label 0. Other exceptions propagate.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart( "SEAT_INTEGRITY_CHECK_ERRORS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke() {
	jVar v = null;
	// The caller's precision is saved because the main path sets its own with PRECISION.
	int _previousPrecision = session.getPrecision();
	invokeStart( "SEAT_INTEGRITY_CHECK_ERRORS_cl", false, new jVar[]{});
	final jStack ___gosub = new jStack();
	int _begin = 0;
	// Label 0 is the main entry. codeblock0 handles only labels 0..25, and invoke keeps looping
	// while labels remain on the stack.
	___gosub.push(_begin);
	while (!___gosub.empty()) {
	int _codeblock = ___gosub.peek();
	if (_codeblock >= 0 && _codeblock < 26) {
	// codeblock0 always returns null, so invoke returns null.
	v = codeblock0(___gosub);
	}
	}
	release();
	invokeStop( "SEAT_INTEGRITY_CHECK_ERRORS_cl", false, new jVar[]{});
	session.setPrecision(_previousPrecision);
	stack(this);
	return v;
}

public String getBASICName() {
  return "SEAT.INTEGRITY.CHECK.ERRORS";
}

public static String getBASICNameStatic() {
  return "SEAT.INTEGRITY.CHECK.ERRORS";
}

public int getNbLines() {
  return 61;
}

public static int getNbLinesStatic() {
  return 61;
}

public String[] getVarList() {
	// Built once per instance. Each entry is a name followed in parentheses by its kind: jVar for
	// a local, or Common:block:slot with the block and slot passed to getCommonNamed in
	// codeblock0.
	if (_varList_ == null) {
		_varList_ = new String[20];
		_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[16] = "V$ERROR(jVar)";
		_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[19] = "Z(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	String cleanName;
	String type = "jVar";
	// Everything from the last parenthesis on is dropped to get the name, so PASSED.CHAR(jVar)
	// looks up PASSED.CHAR. A parenthesis at index 0 is not treated as a suffix.
	int deb = varName.lastIndexOf("(");
	String value = "N/A";
	if (deb>0) {
		varName.substring(deb+1, varName.length()-1);
		cleanName = varName.substring(0,deb);
	} else cleanName = varName;
	// The converted name is looked up on this class first and then on the direct superclass only.
	cleanName = jSystem.convertNameVar(cleanName);
	Field field;
	try {
		final Class clazz = this.getClass();
		String nameType;
		try {
			field = clazz.getDeclaredField(cleanName);
			nameType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(cleanName);
			nameType = field.getType().getName();
		}
		// Formats by field type; a field that is neither long nor String is read as a jVar and
		// shown through toExternalString.
		if (nameType.equals("long")) {
			Long l = (Long) field.get(this);
			value= String.valueOf(l.longValue());
		} else
			if (nameType.equals("String")) {
				value= (String)field.get(this);
			} else if (!nameType.equals("unknow")) {
				jVar tmpValue = (jVar) field.get(this);
				value = tmpValue.toExternalString();
			} else {
				try {
					jVar tmpValue = (jVar) field.get(this);
					value = tmpValue.toExternalString();
				} catch (Exception tmpE) {
					try {
						String tmpValue = (String) field.get(this);
						value = tmpValue;
					} catch (Exception e ) {
						try {
							Long l = (Long) field.get(this);
							value= String.valueOf(l.longValue());
						} catch (Exception ee ) {
						}
					}
				}
			}
	} catch (Exception e) { value="N/A";	}
	// Any exception while finding or reading the field ends as N/A, so a missing field and a
	// failed read look the same.
	return value;
}

public String setVarValue(String varName, String varValue) {
	String cleanName;
	String type = "jVar";
	int deb = varName.lastIndexOf("(");
	if (deb>0) {
		// The text inside the last parentheses picks the write path. long and String set the field
		// directly; anything else, such as jVar or a Common:block:slot entry from getVarList, sets
		// the existing jVar in place.
		type = varName.substring(deb+1, varName.length()-1);
		cleanName = varName.substring(0,deb);
	} else cleanName = varName;
	cleanName = jSystem.convertNameVar(cleanName);
	Field field;
	try {
		final Class clazz = this.getClass();
		try {
			field = clazz.getDeclaredField(cleanName);
		} catch (NoSuchFieldException e) {
			Field temp = this.getClass().getSuperclass().getDeclaredField(cleanName);
			field = temp;
		}
		if (type.equals("long")) { 
			field.setLong(this, Long.parseLong(varValue));
		} else
			if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar tmpValue = (jVar) field.get(this);
				tmpValue.set(varValue);
			}
	} catch (Exception e) {
		// Any failure, including an unparsable long, returns the marker string instead of
		// throwing; on success varValue is echoed back.
		return "! Failure !";
	}
	return varValue;
}

String[] _varList_=null;
private String[] _componentList_=null;
static String[] _paramList_=null;
/**
 * Starts true so that the first init calls create; stack sets it to false once the instance is in
 * the session cache.
 */
boolean _NeedInitialise_ = true;

public void init(jSession _session) {
super.init(_session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_SE_TestFramework_20_cl getSE_TestFramework() {
	// Checks the session component cache first and creates and stores a component only when none
	// is found, so every instance in a session shares one.
	if (SE_TestFramework == null) {
	 	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", (new component_SE_TestFramework_20_cl(getSession())));
	}
	return SE_TestFramework;
}

public String[] getComponentList()  {
	if(_componentList_== null) {
		_componentList_= new String[2];
		_componentList_[0]= "SE.TestFramework";
	}
	return _componentList_;
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INTEGRITY.CHECK.ERRORS.b";
	}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INTEGRITY.CHECK.ERRORS.b";
	}
public String[] getParamList() {
		// One empty array shared by every instance, since the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
  boolean first = true;
  // Public fields whose names start with the marker prefix name data structures. The prefix is cut
  // and underscores become dots, so a field ending in A_B yields A.B. Names are joined with sFM.
  for (java.lang.reflect.Field field: this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
            result.append(sFM);
        }
        first = false;
      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(result.toString());
}

public jVar[] getParams() {
	return new jVar[0];
}

public jVar getDataStructureFields(Object name) {
  String dataStructureName = name.toString();
  StringBuilder sb = new StringBuilder();
  try {
    // Reverses the naming in getDataStructureNames: A.B looks up the field ending in A_B, reads
    // its static String array and joins it with sFM. Any failure, including a missing field,
    // yields an empty value.
    java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    if (fields != null) {
      String[] array = (String[]) fields.get(null);
      boolean first = true;
      for (String fieldName: array) {
          if (!first) {
              sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
      }
    }
  } catch (Exception e) {}
  return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
            // Fixed list of twelve routine names, including the eight that codeblock0 calls.
            String[] staticDependencies = new String[12];
            staticDependencies[0] = "RECORD.READ";
            staticDependencies[1] = "ERR";
            staticDependencies[2] = "FIELD.DISPLAY";
            staticDependencies[3] = "RECORDID.INPUT";
            staticDependencies[4] = "FIELD.MULTI.DISPLAY";
            staticDependencies[5] = "MATRIX.ALTER";
            staticDependencies[6] = "FUNCTION.DISPLAY";
            staticDependencies[7] = "MATRIX.UPDATE";
            staticDependencies[8] = "SEQSX";
            staticDependencies[9] = "CHARX";
            staticDependencies[10] = "CHARSX";
            staticDependencies[11] = "SEQX";
            return staticDependencies;   
}
public String getCompileInfo() {
			return "1588022411603\t27 Apr 2020 21:20:11\tbuild01.example\t0";
	}

public static String getCompileInfoStatic() {
			return "1588022411603\t27 Apr 2020 21:20:11\tbuild01.example\t0";
	}
public String getPackageBasic() {
	return "SE.TestFramework";
	}

public static String getPackageBasicStatic() {
	return "SE.TestFramework";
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

/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
 return "false";
}
}
