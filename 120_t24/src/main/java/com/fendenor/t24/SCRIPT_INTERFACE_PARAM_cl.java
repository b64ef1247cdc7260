/*
 * Runs the routine SCRIPT.INTERFACE.PARAM. It lays out a twelve-field parameter record in shared
 * common variables, then loops: it reads a record id and hands off to function, read, alter and
 * display routines until a RET message ends the loop. Each label is an int constant and a case of
 * the one switch in runCodeblock0, driven by a jStack. Pushing a return label and then a target
 * label acts as a subroutine call; pushing only a target acts as a jump. INSTANCE hands out a
 * session-cached runtime, and invoke runs it from the MAIN label until the stack drains, restores
 * the session precision and caches the runtime again. The other methods expose variables,
 * parameters and metadata by name, using reflection to read and write fields.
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

public class SCRIPT_INTERFACE_PARAM_cl extends jRunTime
{
	/**
	 * Component runtime, filled on first use by getSE_TestFramework from the session's component
	 * cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets the session to accept this runtime into its cache; init reads
	 * it to choose between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields bound to a common block stay null until the MAIN case binds them. PASSED.CHAR,
	 * V$ERROR, PASSED.NO and Z are local and are made by create().
	 */
	public jVar _PASSED_CHAR	;
	public jVar _CONCATFILE	;
	public jVar _V_d_FUNCTION	;
	public jVar _ID_T	;
	public jVar _ID_N	;
	public jVar _V_d_ERROR	;
	public jVar _ID_F	;
	public jVar _RUNNING_IN_JBASE	;
	public jVar _PASSED_NO	;
	public jVar _ID_CHECKFILE	;
	public jVar _MESSAGE	;
	public jVar _CHECKFILE	;
	public jVar _Z	;
	public jVar _V	;
	public jVar _T	;
	public jVar _N	;
	public jVar _F	;
	public jVar _E	;
	public jVar _ID_CONCATFILE	;
	public jVar _SCREEN_MODE	;
	/**
	 * Case labels for the switch in runCodeblock0. The 26 values cover 0 through 25 once each,
	 * which is why both loops test the range 0 to 25.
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
	private static final int MAIN_SCRIPT_INTERFACE_PARAM = 0;
	private static final int lbl_PROCESS_DISPLAY = 18;
	private static final int lbl_CHECK_FUNCTION = 22;
	private static final int lbl_V_d_EXIT = 17;
	private static final int _int_lbl_9 = 8;

/**
 * Blocks the calling thread, pausing 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt only cuts this pause short; keepMoving keeps looping until the flag is
		// cleared.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

	/**
	 * Runs labels until the stack empties or an out-of-range label comes up. After each switch
	 * break it pops the next label. So a break after pushing a label jumps there, and a break with
	 * nothing pushed returns to the caller's saved label.
	 */
	private jVar runCodeblock0( jStack stack )

	{
		int peek = stack.peek();
		stack.pop();

		do
		{
			// Cases without a break fall into the next case, so consecutive labels run as
			// straight-line code.
			switch (peek)
			{
			case MAIN_SCRIPT_INTERFACE_PARAM:
		_l(12,true);

		// Binds the dimensioned commons lazily. DIM sizes an array to 500 only when the common
		// reports that it still needs set-up, and the flag is then cleared so later bindings keep
		// the existing contents.
		if (_CHECKFILE==null) {
		_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE ,"CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit())
			{
				DIM(_CHECKFILE,new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE==null) {
		_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE ,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())
			{
				DIM(_CONCATFILE,new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F==null) {
		_F=session.getCommonNamed("THE.GLOBUS.COMMON",4, _F ,"F");
			if (_F.getNeedCommonInit())
			{
				DIM(_F,new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if (_N==null) {
		_N=session.getCommonNamed("THE.GLOBUS.COMMON",5, _N ,"N");
			if (_N.getNeedCommonInit())
			{
				DIM(_N,new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_T==null) {
		_T=session.getCommonNamed("THE.GLOBUS.COMMON",11, _T ,"T");
			if (_T.getNeedCommonInit())
			{
				DIM(_T,new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are bound without DIM. RUNNING.IN.JBASE below comes from the GLOBUS1
		// block rather than THE.GLOBUS.COMMON.
		if (_E==null) {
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
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);

		set( _PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set( _PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		// Numeric precision depends on whether the program runs under jBASE
		_l(256,"I_COMMON",false);
		// When the flag is false, control jumps to _int_lbl_0 and sets precision 6; otherwise it
		// sets 13 and jumps past that branch to _int_lbl_1.
		if ( ! boolVal( _RUNNING_IN_JBASE )) {
				stack.push(_int_lbl_0);
				break;}

		_l(257,"I_COMMON",false);

		PRECISION(13);

		stack.push(_int_lbl_1);
			break;
			case _int_lbl_0:


		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);

		PRECISION(6);

		_l(260,"I_COMMON",false);
			// Both precision branches join here.
			case _int_lbl_1:

		_l(13,true);

		_l(15,180);

		// Subroutine call: the next pass pops lbl_INITIALISE (24), whose break then pops
		// _int_lbl_2 (3), so execution resumes right after the call.
		stack.push(_int_lbl_2);
		stack.push(lbl_INITIALISE);
			break;
			case _int_lbl_2:

		_l(17,180);

		// DEFINE_PARAMETERS must run before the loop, because it fills F, N, T and V for the
		// routines called below.
		stack.push(_int_lbl_3);
		stack.push(lbl_DEFINE_PARAMETERS);
			break;
			case _int_lbl_3:
		_l(19);

		// A function code longer than one character, such as "ABC" with length 3, jumps straight
		// to the exit without entering the loop.
		if ( ! boolVal( op_gt( LEN(_V_d_FUNCTION), 1L))) {
				stack.push(_int_lbl_4);
				break;}
		_l(20);

		stack.push(lbl_V_d_EXIT);
			break;
			case _int_lbl_4:


		_l(23);

		// In unit tests the routine is looked up as a stub by name; otherwise its session-cached
		// instance is used. If the session then reports state -3, the break pushes nothing, so
		// execution continues at whatever label is on top of the stack, or runCodeblock0 returns
		// when the stack is empty.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
		} else {
			MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}

		_l(29);
			// Head of the record loop. It is reached by falling through the first time and by the
			// push in the MAIN_REPEAT case afterwards.
			case _int_lbl_5:

		// Main loop: input a record id and process the record

		_l(31);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
		} else {
			RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}

		_l(33);
		// A RET message leaves the loop through _int_lbl_6, which shares the exit case.
		if ( boolVal( op_equal( _MESSAGE,"RET"))) {
				stack.push(_int_lbl_6);
				break;}

		// V$ERROR is cleared on every pass, so a value left from an earlier record cannot skip
		// this one.
		_l(35);

		set( _V_d_ERROR,"");


		_l(37);

		// Any message other than NEW FUNCTION takes the record-id path at _int_lbl_7.
		if ( ! boolVal( op_equal( _MESSAGE,"NEW FUNCTION"))) {
				stack.push(_int_lbl_7);
				break;}


		_l(39,180);

		stack.push(_int_lbl_8);
		stack.push(lbl_CHECK_FUNCTION);
			break;
			case _int_lbl_8:
		_l(41);

		// Only functions E and L trigger FUNCTION.DISPLAY followed by clearing V$FUNCTION. Either
		// way, _int_lbl_9 then sends control to the loop tail.
		if ( ! boolVal( op_or( op_equal( _V_d_FUNCTION,"E"), op_equal( _V_d_FUNCTION,"L")))) {
				stack.push(_int_lbl_9);
				break;}
		_l(42);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
		} else {
			FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(43);

		set( _V_d_FUNCTION,"");

		_l(44);
			case _int_lbl_9:

				// _int_lbl_10 shares its case with MAIN_REPEAT, so this pass ends and the loop
				// starts again.
				stack.push(_int_lbl_10);
				break;
			case _int_lbl_7:


		_l(46);

		_l(48,180);

		stack.push(_int_lbl_11);
		stack.push(lbl_CHECK_ID);
			break;
			case _int_lbl_11:
		_l(49);

		// A true V$ERROR skips the read and goes back to the loop head.
		if ( ! boolVal( _V_d_ERROR)) {
				stack.push(_int_lbl_12);
				break;}

				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_12:

		_l(51);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
		} else {
			RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}

		_l(53);
		// A REPEAT message after the read restarts the loop, skipping both alter and display.
		if ( ! boolVal( op_equal( _MESSAGE,"REPEAT"))) {
				stack.push(_int_lbl_13);
				break;}

		_l(54);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:

		_l(57);

		// Runs only once the read has not asked for a repeat; the display subroutine follows,
		// returning to _int_lbl_14.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
		} else {
			MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}

		_l(59,180);

		stack.push(_int_lbl_14);
		stack.push(lbl_PROCESS_DISPLAY);
			break;
			case _int_lbl_14:
		_l(61);
			case _int_lbl_10:
			// Loop tail: pushing _int_lbl_5 and breaking pops it at once, which jumps back to the
			// loop head.
			case lbl_MAIN_REPEAT:

		_l(64);
		stack.push(_int_lbl_5);
			break;
			case _int_lbl_6:
 			// Exit: at top level nothing remains on the stack after this break, so runCodeblock0
 			// returns and invoke's loop ends.
 			case lbl_V_d_EXIT:

		_l(67,257);
			break;
			// Subroutine that picks the display routine by SCREEN.MODE; it returns through the
			// label its caller pushed.
			case lbl_PROCESS_DISPLAY:

		_l(75);

		if ( ! boolVal( op_equal( _SCREEN_MODE,"MULTI"))) {
				stack.push(_int_lbl_15);
				break;}

		_l(76);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
		} else {
			FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}

		// Jumps over the single-display branch to the shared ending, whose break pops the caller's
		// return label.
		stack.push(_int_lbl_16);
			break;

			case _int_lbl_15:

		_l(77);
		_l(78);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
		} else {
			FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(79);
			case _int_lbl_16:

		_l(81,257);
			break;
			// CHECK_ID, like INITIALISE, breaks straight back to its caller's label.
			case lbl_CHECK_ID:


		_l(89,257);
			break;
			case lbl_CHECK_FUNCTION:

		_l(95);

		// INDEX returns the position of V$FUNCTION within "V", so a non-zero result means the
		// function matched and is refused.
		if ( ! boolVal( INDEX( "V", _V_d_FUNCTION, 1))) {
				stack.push(_int_lbl_17);
				break;}
		// Stores the error key in E for ERR, then clears V$FUNCTION so the caller's E/L test finds
		// no match.
		_l(96);

		set( _E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");

		_l(97);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
		} else {
			ERR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(98);

		set( _V_d_FUNCTION,"");

		_l(99);
			case _int_lbl_17:

		_l(101,257);
			break;
			case lbl_INITIALISE:

		_l(107,257);
			break;
			// MAT writes the value into every element, wiping any layout left in the shared arrays
			// by an earlier run.
			case lbl_DEFINE_PARAMETERS:


		_l(113);

		MAT( _F ,"");
		MAT( _N ,"");
		MAT( _T ,"");

		_l(114);

		MAT( _CHECKFILE ,"");
		MAT( _CONCATFILE ,"");

		_l(115);

		set( _ID_CHECKFILE,"");
		set( _ID_CONCATFILE,"");

		// Sets the ID.F, ID.N and ID.T entries that accompany the field arrays.
		_l(117);

		set( _ID_F,"INTERFACE.PARAM");
		set( _ID_N,"25.1");
		set( _ID_T,"A");

		// Z is the running field index; each block adds 1 before writing, so the first field lands
		// at index 1.
		_l(119);

		set( _Z,0L);

		// Each field is marked NOINPUT in attribute 3 of its type definition
		_l(120);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"UPLOAD.IP.ADD");
		set( aGet(_N, new Object[]{ _Z }),"15");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(121);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"UPLOAD.USER");
		set( aGet(_N, new Object[]{ _Z }),"10");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(122);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"UPLOAD.PASS");
		set( aGet(_N, new Object[]{ _Z }),"10");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(123);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"UPLOAD.PATH");
		set( aGet(_N, new Object[]{ _Z }),"30");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		// Reserved slots get empty N and T entries but are still marked NOINPUT, so they keep
		// their positions in the layout.
		_l(124);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"RESERVED.1");
		set( aGet(_N, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(125);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"RESERVED.2");
		set( aGet(_N, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");


		_l(127);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"DOWNLOAD.IP.ADD");
		set( aGet(_N, new Object[]{ _Z }),"15");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(128);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"DOWNLOAD.USER");
		set( aGet(_N, new Object[]{ _Z }),"10");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(129);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"DOWNLOAD.PASS");
		set( aGet(_N, new Object[]{ _Z }),"10");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(130);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"DOWNLOAD.PATH");
		set( aGet(_N, new Object[]{ _Z }),"30");
		set( aGet(_T, new Object[]{ _Z }),"A");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(131);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"RESERVED.3");
		set( aGet(_N, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");

		_l(132);

		set( _Z, op_add( _Z, 1L));
		set( aGet(_F, new Object[]{ _Z }),"RESERVED.4");
		set( aGet(_N, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }),"");
		set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT");


		// After twelve increments Z is 12, and that count goes into the common V.
		_l(135);

		set( _V, _Z);

		_l(137,257);
			}

		// An empty stack means the top-level flow is finished.
		if (stack.empty()) {
			return null;
		}

		peek = stack.peek();
		stack.pop();

		} while (peek >= 0 && peek < 26);

		// An out-of-range label is pushed back so that the caller still sees it.
		if (peek >= 0 && peek < 26) {}
		else {
			stack.push(peek);
		}
		// Both exits return null; results pass only through common and session state.
		return null;
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise it builds and
	 * initialises a new one. The new one is cached only when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SCRIPT_INTERFACE_PARAM_cl");
		if (runtime == null)
		{
			runtime = new SCRIPT_INTERFACE_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts the cache entry, later init calls reset the existing locals instead
	 * of creating new ones.
	 */
	public void stack(SCRIPT_INTERFACE_PARAM_cl runtime)
	{
		if (session.setRuntimeCache("SCRIPT_INTERFACE_PARAM_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, so any argument is rejected.
	 */
	public jVar invoke(Object...argList)
	{

// Invoking by default 
		if (argList.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : SCRIPT.INTERFACE.PARAM has 0 arguments ");
		}
	while (true) {
		try {
			return invoke();
			} catch (NeedRestartException e) {
				// On a restart request it reports the restart, clears the flag, recreates the
				// local variables and runs the routine again from the start.
				invokeRestart("SCRIPT_INTERFACE_PARAM_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine from the MAIN label. The result is always null, because runCodeblock0 only
	 * returns null.
	 */
	public jVar invoke()
{
		jVar ret = null;

		// Saved here because the MAIN case sets precision to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("SCRIPT_INTERFACE_PARAM_cl", false, new jVar[]{});
		jStack stack = new jStack();
		ret=null;

// Call the first call stack
		stack.push(MAIN_SCRIPT_INTERFACE_PARAM);
		// Each runCodeblock0 call consumes labels until the stack is empty, so this loop normally
		// runs once.
		while( stack.empty() == false )
		{
			int callBlock = stack.peek();
			if (callBlock >= 0 && callBlock < 26) {
				ret=runCodeblock0(stack);
			}
		}
			// Releases the four local variables; common-bound values stay in the session.
			release();
		invokeStop("SCRIPT_INTERFACE_PARAM_cl", false, new jVar[]{});

		session.setPrecision(precision);

// Cache this runtime in the session
		stack(this);

	return ret;
}
	public String getBASICName()
	{
		return("SCRIPT.INTERFACE.PARAM");
	}static public String getBASICNameStatic()
	{
		return("SCRIPT.INTERFACE.PARAM");
	}
	public int getNbLines()
	{
		return(64);
	}static public int getNbLinesStatic()
	{
		return(64);
	}
	/**
	 * Each entry is the name followed by its storage in parentheses. A common entry shows its
	 * block and slot, which match the slots used in the MAIN case, for example CHECKFILE at 0.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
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
		return(_varList_);
	}
	/**
	 * Reads a variable for display, returning "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String fullName)
	{

		String javaName,basicName,arrayIndex,returnValue = "";
		String fieldType = "jVar";
		Class c;

		// Text from the last "(" onward is dropped, so "MESSAGE(Common:THE.GLOBUS.COMMON:68)"
		// looks up MESSAGE. An index of 0 is not split, so a name starting with "(" is used whole.
		int bracketIndex = fullName.lastIndexOf("(");
                if (bracketIndex > 0)
                {
                	arrayIndex = fullName.substring(bracketIndex+1,fullName.length()-1);
                	basicName = fullName.substring(0,bracketIndex);
                }
                else
                {
                	basicName = fullName;
                }
                javaName = jSystem.convertNameVar(basicName);
                try
		{
			Field f = null;
			c = this.getClass();
			try
			{
				// Looks in this class first, then one level up in the superclass.
				f = c.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			// A long field is printed as a number; other field types are read as jVar and shown
			// with toExternalString.
			if (fieldType.equals("long"))
			{
				returnValue = String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				returnValue = (String)f.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				returnValue = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					returnValue = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						returnValue = (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							returnValue = String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							returnValue = "N/A";
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			returnValue = "N/A";
		}

		return(returnValue);
	}
	/**
	 * Writes a variable from text. The parenthesised suffix names the type, for example "Z(jVar)",
	 * and defaults to jVar. Any failure, such as a non-numeric value for long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String fullName,String newValue)
	{

		String javaName,basicName,returnValue = "";
		String fieldType = "jVar";
		Class c;
		int bracketIndex = fullName.lastIndexOf("(");
                if (bracketIndex > 0)
                {
                	fieldType = fullName.substring(bracketIndex+1,fullName.length()-1);
                	basicName = fullName.substring(0,bracketIndex);
                }
                else
                {
                	basicName = fullName;
                }
                javaName = jSystem.convertNameVar(basicName);
		try
		{
			Field f = null;
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException ex) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (fieldType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				returnValue = newValue;
			}
			else if (fieldType.equals("String"))
			{
				f.set(this,newValue);
				returnValue = newValue;
			}
			else 
			{
				((jVar)f.get(this)).set(newValue);
				returnValue = newValue;
			}
		}
		catch (Exception e)
		{
			returnValue = "! Failure !";
		}
		return(returnValue);
	}

	/**
	 * A runtime whose cache flag has been cleared reuses its locals through reset; otherwise
	 * create makes them.
	 */
	public void init(jSession session)
	{
		super.init( session);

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
	 * Takes the component from the session cache, or creates and caches it, so each session shares
	 * one instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
		{
			return(SE_TestFramework);
		}

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return(SE_TestFramework);
	}
	public String[] getComponentList()
{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return(_componentList_);
	}

	/**
	 * Makes only the four local variables; common-bound variables come from the session in the
	 * MAIN case.
	 */
	public void create()

	{
		this._PASSED_CHAR = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Z = jVarFactory.get();
	}

	/**
	 * Resets the locals made by create, so a cached runtime can be invoked again.
	 */
	public void reset()

	{
		this._PASSED_CHAR.reset();
		this._V_d_ERROR.reset();
		this._PASSED_NO.reset();
		this._Z.reset();
	}

	public void CLEAR()

	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Z.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._V_d_ERROR.release();
		this._PASSED_NO.release();
		this._Z.release();
	}

	/**
	 * Empty, which matches invoke's rejection of any argument.
	 */
	public String[] getParamList()
{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{

		jVar[] pList=new jVar[0];
		return(pList);
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects, with field marks between them, the names of public fields that carry the
	 * hidden-fields prefix. Underscores in the suffix become dots.
	 */
	public jVar getDataStructureNames()
{
		boolean isFirst = true;

		StringBuilder out = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					out.append(sFM);
				}
				isFirst = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(out.toString()));

	}

	/**
	 * Example: "MY.DS" looks up the static field with the prefix plus "MY_DS" and joins its
	 * strings with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nameToSeek = dataStructureName.toString();

		StringBuilder out = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameToSeek.replace('.', '_'));
			if (f != null)
			{
				String[] sList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : sList)
				{
					if (isFirst == false)
					{
						out.append(sFM);
					}
					isFirst = false;
					out.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return(jVarFactory.get(out.toString()));
	}
	/**
	 * Lists the eight routines called in runCodeblock0 plus four further names.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] ret = new String[12];
		ret[0] =  "RECORD.READ";
		ret[1] =  "ERR";
		ret[2] =  "FIELD.DISPLAY";
		ret[3] =  "RECORDID.INPUT";
		ret[4] =  "FIELD.MULTI.DISPLAY";
		ret[5] =  "MATRIX.ALTER";
		ret[6] =  "FUNCTION.DISPLAY";
		ret[7] =  "MATRIX.UPDATE";
		ret[8] =  "SEQSX";
		ret[9] =  "CHARX";
		ret[10] =  "CHARSX";
		ret[11] =  "SEQX";
 		return(ret);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.INTERFACE.PARAM.b");
	}static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.INTERFACE.PARAM.b");
	}
	public String getCompileInfo()
	{
		return("1588022370407\t27 Apr 2020 21:19:30\tbuildhost-01.example\t0");
	}static public String getCompileInfoStatic()
	{
		return("1588022370407\t27 Apr 2020 21:19:30\tbuildhost-01.example\t0");
	}
	/**
	 * The same package name serves as the component cache key in getSE_TestFramework.
	 */
	public String getPackageBasic() 
	{
		return("SE.TestFramework");
	}
	static public String getPackageBasicStatic() 
	{
		return("SE.TestFramework");
	}
	public String getImportBasic() 
	{
		return("com.fendenor.t24");
	}
	static public String getImportBasicStatic() 
	{
		return("com.fendenor.t24");
	}
    public String getVersion()
    { 
    	return("R20_AMR.0");
    }
    static public String getVersionStatic()
    { 
    	return("R20_AMR.0");
    }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
