/*
 * Runs an interactive maintenance screen for archive spool settings as a label-driven state
 * machine. invoke pushes the start label onto a jStack, and codeblock0 repeatedly pops a label,
 * runs that switch case and pushes the next one; the run ends when a case leaves the stack empty.
 * The start case binds shared common variables from the session and fills the field-definition
 * arrays F, N and T. It then cycles through record-id input, function checks, record read, field
 * display or input, validation, and the record write followed by the spool run. Subroutines are
 * reached through session stubs in unit tests and through their INSTANCE methods otherwise, and
 * they share state with this code through common variables such as MESSAGE, E, V$FUNCTION and
 * R.NEW. Instances are cached per session: local variables are created on first use and reset when
 * a cached instance is reused.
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

public class ARCHIVES_SPOOL_cl extends jRunTime {
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Filled on first access by getEB_Archiving; codeblock0 reads field positions from it and
	 * calls its display and spool-run methods.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and that is the only way the loop ends.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving sets it
	 * false from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so the loop in keepMoving just carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * _PASSED_CHAR and _PASSED_NO are the only locals built by create(); every other jVar here is
	 * bound to a common slot in the start case of codeblock0.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _L1ST;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _R;
	public jVar _P;
	public jVar _F_FILE;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;

	/**
	 * Element count given to DIM for each array common the first time its slot needs initialising.
	 */
	private final static int _int_MAIN_500 = 500;
	/**
	 * Start label; invoke pushes it so the first dispatch runs the common binding and setup.
	 */
	private final static int MAIN_ARCHIVES_SPOOL = 0;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; init uses it to choose create() over
	 * reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Each constant is a case label in codeblock0. Together with MAIN_ARCHIVES_SPOOL they cover
	 * every value from 0 to 47, which is the range the dispatch loops accept. The stack carries
	 * the numeric value, not the suffix in the name; for example _int_lbl_19 is 46 and _int_lbl_20
	 * is 47.
	 */
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 13;
	private final static int _int_lbl_3 = 5;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_22 = 24;
	private final static int _int_lbl_21 = 23;
	private final static int _int_lbl_7 = 12;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_19 = 46;
	private final static int _int_lbl_18 = 20;
	private final static int _int_lbl_17 = 19;
	private final static int _int_lbl_16 = 18;
	private final static int _int_lbl_15 = 17;
	private final static int _int_lbl_14 = 16;
	private final static int _int_lbl_13 = 22;
	private final static int _int_lbl_12 = 21;
	private final static int _int_lbl_11 = 14;
	private final static int _int_lbl_10 = 9;
	private final static int _int_lbl_9 = 10;
	private final static int lbl_ID_ERROR = 6;
	private final static int lbl_ID_INPUT = 4;
	private final static int _int_lbl_8 = 11;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 15;
	private final static int _int_lbl_42 = 41;
	private final static int _int_lbl_41 = 42;
	private final static int _int_lbl_40 = 40;
	private final static int _int_lbl_39 = 44;
	private final static int _int_lbl_38 = 45;
	private final static int _int_lbl_37 = 38;
	private final static int _int_lbl_36 = 36;
	private final static int _int_lbl_35 = 34;
	private final static int _int_lbl_34 = 35;
	private final static int _int_lbl_33 = 33;
	private final static int _int_lbl_32 = 32;
	private final static int _int_lbl_31 = 37;
	private final static int _int_lbl_30 = 39;
	private final static int _int_lbl_29 = 29;
	private final static int _int_lbl_28 = 30;
	private final static int _int_lbl_27 = 27;
	private final static int _int_lbl_26 = 28;
	private final static int _int_lbl_25 = 31;
	private final static int _int_lbl_24 = 26;
	private final static int _int_lbl_23 = 25;
	private final static int _int_lbl_20 = 47;
	private final static int _int_lbl_43 = 43;

	// Each case is a label of the BASIC program; the label to run next is taken from the stack.
	private jVar codeblock0(jStack stack)
	{
		// The label pushed by the caller is taken first; after each case the do-loop takes the
		// next one in the same way.
		int next = stack.peek();
		stack.pop();
		do
		{
			switch (next)
			{
				// Start label: binds common slots, sets precision, then defines the fields of the
				// screen.
				case MAIN_ARCHIVES_SPOOL :
					_l(31,true);
					// Each common is fetched only while the field is still null, so a cached
					// instance that runs again keeps its earlier bindings.
					if ((_CHECKFILE) == null)
					{
						_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						// DIM runs only when the common reports that the slot is new; clearing the
						// flag afterwards keeps other users of the same slot from dimensioning it
						// again.
						if (_CHECKFILE.getNeedCommonInit())
							DIM(_CHECKFILE,new Object[] { _int_MAIN_500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if ((_CONCATFILE) == null)
					{
						_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit())
							DIM(_CONCATFILE,new Object[] { _int_MAIN_500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if ((_F) == null)
					{
						_F = this.session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if (_F.getNeedCommonInit())
							DIM(_F,new Object[] { _int_MAIN_500});
						_F.setNeedCommonInit(false);
					}
					if ((_N) == null)
					{
						_N = this.session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if (_N.getNeedCommonInit())
							DIM(_N,new Object[] { _int_MAIN_500});
						_N.setNeedCommonInit(false);
					}
					if ((_R_NEW) == null)
					{
						_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit())
							DIM(_R_NEW,new Object[] { _int_MAIN_500});
						_R_NEW.setNeedCommonInit(false);
					}
					if ((_R) == null)
					{
						_R = this.session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
						if (_R.getNeedCommonInit())
							DIM(_R,new Object[] { _int_MAIN_500});
						_R.setNeedCommonInit(false);
					}
					if ((_T) == null)
					{
						_T = this.session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if (_T.getNeedCommonInit())
							DIM(_T,new Object[] { _int_MAIN_500});
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are fetched without any dimensioning.
					if ((_A) == null)
					{
						_A = this.session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if ((_AF) == null)
					{
						_AF = this.session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					}
					if ((_E) == null)
					{
						_E = this.session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if ((_END_ERROR) == null)
					{
						_END_ERROR = this.session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					}
					if ((_ETEXT) == null)
					{
						_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if ((_FILE_TYPE) == null)
					{
						_FILE_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if ((_V_d_FUNCTION) == null)
					{
						_V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if ((_ID_CHECKFILE) == null)
					{
						_ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if ((_ID_CONCATFILE) == null)
					{
						_ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if ((_ID_F) == null)
					{
						_ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if ((_ID_N) == null)
					{
						_ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if ((_ID_NEW) == null)
					{
						_ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if ((_ID_T) == null)
					{
						_ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if ((_INPUT_BUFFER) == null)
					{
						_INPUT_BUFFER = this.session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
					}
					if ((_L) == null)
					{
						_L = this.session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
					}
					if ((_L1ST) == null)
					{
						_L1ST = this.session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
					}
					if ((_MESSAGE) == null)
					{
						_MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if ((_P) == null)
					{
						_P = this.session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
					}
					if ((_PREFIX) == null)
					{
						_PREFIX = this.session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
					}
					if ((_SCREEN_MODE) == null)
					{
						_SCREEN_MODE = this.session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if ((_V) == null)
					{
						_V = this.session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if ((_VAL_TEXT) == null)
					{
						_VAL_TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
					}
					if ((_T_ETEXT) == null)
					{
						_T_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
					}
					if ((_T_SEQU) == null)
					{
						_T_SEQU = this.session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if ((_F_FILE) == null)
					{
						_F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					}
					if ((_RUNNING_IN_JBASE) == null)
					{
						// This flag comes from a different named common, not the one used for the
						// slots above.
						_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
					// Flag set: precision 13, then a jump to _int_lbl_1. Flag unset: falls into
					// _int_lbl_0, which sets precision 6 and then runs straight on into
					// _int_lbl_1. invoke restores the session precision when the run ends.
					if (!boolVal(_RUNNING_IN_JBASE))
						stack.push(_int_lbl_0);
					else
					{
						_l(257,"I_COMMON",false);
						PRECISION(13);
						stack.push(_int_lbl_1);
					}
				break;
				case _int_lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				// Reached either by the push above or by falling through from _int_lbl_0.
				case _int_lbl_1 :

					_l(32,true);
					if (_C_F == null)
						_C_F = this.session.getCommonNamed("FNKEYS",2,"C.F");
					_l(33,true);
					if (_S_CLEAR_EOL == null)
						_S_CLEAR_EOL = this.session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
					if (_S_BELL == null)
						_S_BELL = this.session.getCommonNamed("SCREEN",15,"S.BELL");
					// Arrays and ids are cleared first so that no definition left over from a
					// previous run survives.
					_l(37);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(38);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(39);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// Definition of the record id, using the same name/size/type scheme as the
					// fields below.
					_l(42);
					set(_ID_F,"KEY");
					set(_ID_N,"14.1");
					set(_ID_T,"S");
					_l(43);
					set(_ID_CONCATFILE,"AL");
					// F(i), N(i) and T(i) together describe field i. F holds its name, N a size
					// string such as "35" or "14.1", and T a type code. Attribute 2 of T holds an
					// underscore-separated list or a range string, as for SPOOL.TYPE,
					// TIME.OUT.MINUTES, DENSITY and RESET.LAST.RUN.
					_l(44);
					set(aGet(_F,new Object[] { 1}),"XX.XX.DESCRIPTION");
					set(aGet(_N,new Object[] { 1}),"35");
					set(aGet(_T,new Object[] { 1}),"A");
					_l(45);
					set(aGet(_F,new Object[] { 2}),"SPOOL.TYPE");
					set(aGet(_N,new Object[] { 2}),"14.1");
					_l(46);
					set(aGet(_T,new Object[] { 2}),2,0,0,"1 TAPE_2 PRINTER_3 TAPE+PRINTER");
					_l(47);
					set(aGet(_F,new Object[] { 3}),"TIME.OUT.MINUTES");
					set(aGet(_N,new Object[] { 3}),"4.1");
					_l(48);
					set(aGet(_T,new Object[] { 3}),2,0,0,"1...3600");
					_l(49);
					set(aGet(_F,new Object[] { 4}),"TAPE.UNIT");
					set(aGet(_N,new Object[] { 4}),"1");
					_l(50);
					set(aGet(_F,new Object[] { 5}),"LOGICAL.TAPE.NO");
					set(aGet(_N,new Object[] { 5}),"1");
					_l(51);
					set(aGet(_F,new Object[] { 6}),"DENSITY");
					set(aGet(_N,new Object[] { 6}),"4");
					_l(52);
					set(aGet(_T,new Object[] { 6}),2,0,0,"800_1600_3200_6250");
					_l(53);
					set(aGet(_F,new Object[] { 7}),"LAST.KEY");
					set(aGet(_N,new Object[] { 7}),"54");
					set(aGet(_T,new Object[] { 7}),"ANY");
					// Attribute 3 of T(7) marks LAST.KEY with NOINPUT.
					_l(54);
					set(aGet(_T,new Object[] { 7}),3,0,0,"NOINPUT");
					_l(55);
					set(aGet(_F,new Object[] { 8}),"RESET.LAST.RUN");
					set(aGet(_N,new Object[] { 8}),"1");
					_l(56);
					set(aGet(_T,new Object[] { 8}),2,0,0,"Y_");
					// V is set to 17 even though only eight fields are defined here.
					_l(57);
					set(_V,17L);
					set(_PREFIX,"ARC.SPL");
					_l(59);
					// A V$FUNCTION of length 0 or 1 goes on to _int_lbl_2 and the normal flow. A
					// longer value, for example two characters, builds help text in R(2) to R(8)
					// instead, where R(i) belongs to field i.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
						stack.push(_int_lbl_2);
					else
					{
						_l(60);
						set(aGet(_R,new Object[] { 2}),"Input '1...' and '3...' must be done before next ");
						_l(61);
						aGet(_R,new Object[] { 2}).concat("pgm.step (ARCHIVES.CANCEL)").concat(jAtVariable.FM);
						_l(62);
						aGet(_R,new Object[] { 2}).concat("Input 2... defines a prelimanry printout only (which ");
						_l(63);
						aGet(_R,new Object[] { 2}).concat("does not allow ARCHIVES.CANCEL)").concat(jAtVariable.FM);
						_l(64);
						aGet(_R,new Object[] { 2}).concat("Further: Using LOGICAL.TAPE.NO '1' requires a tape ");
						_l(65);
						aGet(_R,new Object[] { 2}).concat("which is initialised by pgm. ARCHIVES.INIT.TAPE").concat(jAtVariable.FM);
						_l(66);
						aGet(_R,new Object[] { 2}).concat("Using LOGICAL.TAPE.NO '2' etc. doesn't need special ");
						_l(67);
						aGet(_R,new Object[] { 2}).concat("initialisation because every tape closes with an ");
						_l(68);
						aGet(_R,new Object[] { 2}).concat("init.flag for more history data").concat(jAtVariable.FM);
						_l(69);
						aGet(_R,new Object[] { 2}).concat("This procedure can't avoid that user may destroy ");
						_l(70);
						aGet(_R,new Object[] { 2}).concat("useful tapes with ARCHIVES.INIT.TAPE, but it controls ");
						_l(71);
						aGet(_R,new Object[] { 2}).concat("that e.g. a tape for more history data on logical ");
						_l(72);
						aGet(_R,new Object[] { 2}).concat("2 starts with logical 1 and overwrites useful data").concat(jAtVariable.FM);
						_l(73);
						aGet(_R,new Object[] { 2}).concat("When more than 1 physical tape and LOGICAL.TAPE.NO ");
						_l(74);
						aGet(_R,new Object[] { 2}).concat("greater than 1, last physical tape will be used");
						_l(75);
						set(aGet(_R,new Object[] { 3}),"Input defines a time limit in minutes");
						_l(76);
						set(aGet(_R,new Object[] { 4}),op_cat("No input = unit 0",jAtVariable.FM));
						_l(77);
						aGet(_R,new Object[] { 4}).concat("No input possible when SPOOL.TYPE for print only");
						_l(78);
						set(aGet(_R,new Object[] { 5}),op_cat("No input = logical no. 1",jAtVariable.FM));
						_l(79);
						aGet(_R,new Object[] { 5}).concat("No input possible when SPOOL.TYPE for print only");
						_l(80);
						aGet(_R,new Object[] { 6}).concat("Input defines tape drive density in bpi");
						_l(81);
						set(aGet(_R,new Object[] { 7}),"This field is updated autom. with the last spooled ");
						_l(82);
						aGet(_R,new Object[] { 7}).concat("key of F.ARCHIVES when TIME.OUT.MINUTES or End of ");
						_l(83);
						aGet(_R,new Object[] { 7}).concat("Tape terminate run of pgm.");
						_l(84);
						set(aGet(_R,new Object[] { 8}),"When this pgm. starts, there is no further update ");
						_l(85);
						aGet(_R,new Object[] { 8}).concat("by pgm. ARCHIVES.UPDATE possible").concat(jAtVariable.FM);
						_l(86);
						aGet(_R,new Object[] { 8}).concat("When pgm. breaks because of TIME.OUT.MINUTES, it ");
						_l(87);
						aGet(_R,new Object[] { 8}).concat("has to be continued whith same SPOOL.TYPE").concat(jAtVariable.FM);
						_l(88);
						aGet(_R,new Object[] { 8}).concat("Input 'Y' means: A break after TIME.OUT.MINUTES will ");
						_l(89);
						aGet(_R,new Object[] { 8}).concat("be ignored - Flag in F.ARCHIVES will be cancelled").concat(jAtVariable.FM);
						_l(90);
						aGet(_R,new Object[] { 8}).concat("Pgm. ARCHIVES.UPDATE can be used again for more ");
						_l(91);
						aGet(_R,new Object[] { 8}).concat("update or present ARCHIVES.SPOOL-record can be ");
						_l(92);
						aGet(_R,new Object[] { 8}).concat("selected again to restart full spooling");
						// Nothing is pushed in this branch, so the loop finds the stack empty and
						// the whole run returns after the help text is built.
						_l(93,257);
					}
				break;
				case _int_lbl_2 :

					// MATRIX.UPDATE runs once, and then control falls straight into record-id
					// input.
					_l(97);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "MATRIX.UPDATE"}).invoke(new Object[] {});
					}
					else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { });
					// A state of -3 after a subroutine call leaves the switch without pushing a
					// label. The stack is then empty, so the run ends; every later call in this
					// method uses the same check.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				// Record-id input; most paths of the program return here.
				case lbl_ID_INPUT :

					_l(100);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "RECORDID.INPUT"}).invoke(new Object[] {});
					}
					else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(101);
					// A MESSAGE of "RET" pushes nothing, which ends the run; any other message
					// goes on to _int_lbl_3.
					if (!boolVal(op_equal(_MESSAGE,"RET")))
						stack.push(_int_lbl_3);
				break;
				case _int_lbl_3 :

					_l(103);
					// Any message other than "NEW FUNCTION" goes to _int_lbl_4 to read the record.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						stack.push(_int_lbl_4);
						break;
					}
					_l(106);
					// INDEX gives the 1-based position of the function letter in "ABDEFQ". For
					// example "D" gives 3, so it is rejected with an error and the function is
					// cleared. "V" gives 0 and goes on to _int_lbl_5.
					if (!boolVal(op_gt(INDEX("ABDEFQ",_V_d_FUNCTION,1),0L)))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(107);
					set(_E,"EB.ARS.NO.FUNT.APP");
					set(_V_d_FUNCTION,"");
				// Also reached from the read and lock failures with E already set: ERR reports E,
				// and then control returns to record-id input.
				case lbl_ID_ERROR :

					_l(109);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "ERR"}).invoke(new Object[] {});
					}
					else ERR_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(lbl_ID_INPUT);
				break;
				case _int_lbl_5 :

					_l(112);
					// For function "V", FILE_TYPE "I" is what later makes _int_lbl_12 and
					// _int_lbl_14 choose input rather than display.
					if (!boolVal(op_equal(_V_d_FUNCTION,"V")))
						stack.push(_int_lbl_6);
					else
					{
						_l(113);
						set(_FILE_TYPE,"I");
						stack.push(_int_lbl_7);
					}
				break;
				case _int_lbl_6 :

					_l(114);
					_l(115);
					if (!boolVal(op_equal(_V_d_FUNCTION,"L")))
						stack.push(_int_lbl_8);
					else
					{
						_l(118);
						if (!boolVal(_INPUT_BUFFER))
							stack.push(_int_lbl_9);
						else
						{
							_l(119);
							if (!boolVal(INDEX("AFI",fGet(_INPUT_BUFFER,1,1),1)))
								stack.push(_int_lbl_10);
							else
							{
								_l(120);
								getEB_Archiving().ArchivesDisplay();
								set(_V_d_FUNCTION,"");
								stack.push(lbl_ID_INPUT);
							}
						}
					}
				break;
				case _int_lbl_10 :

					// Falls into _int_lbl_9, so both cases run FUNCTION.DISPLAY.
					_l(122);
				case _int_lbl_9 :

					_l(124);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "FUNCTION.DISPLAY"}).invoke(new Object[] {});
					}
					else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					set(_V_d_FUNCTION,"");
					_l(125);
				// _int_lbl_8 and _int_lbl_7 fall through to the same push back to record-id input.
				case _int_lbl_8 :

					_l(126);
				case _int_lbl_7 :

					_l(127);
					stack.push(lbl_ID_INPUT);
				break;
				case _int_lbl_4 :

					_l(131);
					// Clears the screen line three rows above L1ST before the record is read.
					PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
					_l(134);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "RECORD.READ"}).invoke(new Object[] {});
					}
					else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(135);
					// "REPEAT" from RECORD.READ goes back to id input; any other message runs
					// MATRIX.ALTER and then the field loop.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
						stack.push(_int_lbl_11);
					else stack.push(lbl_ID_INPUT);
				break;
				case _int_lbl_11 :

					_l(136);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "MATRIX.ALTER"}).invoke(new Object[] {});
					}
					else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				// Field display or input entry; _int_lbl_22 and _int_lbl_37 also return here after
				// each round.
				case lbl_FIELD_DISPLAY_OR_INPUT :

					_l(141);
					stack.push(_int_lbl_12);
				break;
				case _int_lbl_14 :

					_l(142);
					// Multi-field screen: FILE_TYPE "I" runs FIELD.MULTI.INPUT and jumps to
					// _int_lbl_16. Anything else runs FIELD.MULTI.DISPLAY and falls into
					// _int_lbl_16. Both then reach _int_lbl_13.
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						stack.push(_int_lbl_15);
						break;
					}
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "FIELD.MULTI.INPUT"}).invoke(new Object[] {});
					}
					else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(_int_lbl_16);
				break;
				case _int_lbl_15 :

					if (session.isUnitTest())
					{
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
					}
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				case _int_lbl_16 :
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_17 :

					_l(143);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "FIELD.INPUT"}).invoke(new Object[] {});
					}
					else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_18 :

					_l(144);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "FIELD.DISPLAY"}).invoke(new Object[] {});
					}
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_12 :

					// Chooses among the three kinds of field screen: MULTI mode first, then single
					// input for FILE_TYPE "I", otherwise single display.
					if (boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						_l(142);
						stack.push(_int_lbl_14);
					}
					else if (boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_l(143);
						stack.push(_int_lbl_17); // INPUT of single fields
					}
					else
					{
						_l(144);
						stack.push(_int_lbl_18);
					}
				break;
				case _int_lbl_13 :

					// Passes control on to _int_lbl_19, which routes on the MESSAGE the field
					// routine left behind.
					_l(145);
					_l(147);
					stack.push(_int_lbl_19);
				break;
				case _int_lbl_21 :

					_l(152);
					// When T.SEQU already has content, A+1 is stored at attribute -1, which
					// appends it. For example, with A at 3 the value 4 is appended. An empty
					// T.SEQU is left unchanged.
					if (!boolVal(op_ne(_T_SEQU,"")))
					{
						stack.push(_int_lbl_22);
						break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case _int_lbl_22 :

					_l(153);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
				case _int_lbl_23 :

					// Validation, entered for MESSAGE "VAL" or "VER"; MESSAGE is cleared first so
					// the next field round starts clean.
					_l(156);
					set(_MESSAGE,"");
					_l(170);
					// Function "R" skips the tape cross-checks and clears END_ERROR, so it goes
					// straight to the write unless END_ERROR is set again elsewhere.
					if (!boolVal(op_equal(_V_d_FUNCTION,"R")))
						stack.push(_int_lbl_24);
					else
					{
						_l(171);
						set(_END_ERROR,"");
						stack.push(_int_lbl_25);
					}
				break;
				case _int_lbl_24 :

					_l(172);
					_l(175);
					set(_AF,getEB_Archiving()._ArchivesSpool_ArcSplTapeUnit);
					_l(176);
					if (!boolVal(aGet(_R_NEW,new Object[] { _AF})))
					{
						stack.push(_int_lbl_26);
						break;
					}
					_l(177);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplSpoolType}),1,1),2L)))
					{
						stack.push(_int_lbl_27);
						break;
					}
					_l(178);
					set(_ETEXT,"EB.ARS.SPOOL.TYPE.TAPE.MISS");
					_l(179);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(181);
				case _int_lbl_27 :

					_l(182);
				case _int_lbl_26 :

					_l(184);
					set(_AF,getEB_Archiving()._ArchivesSpool_ArcSplLogicalTapeNo);
					_l(185);
					if (!boolVal(aGet(_R_NEW,new Object[] { _AF})))
					{
						stack.push(_int_lbl_28);
						break;
					}
					_l(186);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] { getEB_Archiving()._ArchivesSpool_ArcSplSpoolType}),1,1),2L)))
					{
						stack.push(_int_lbl_29);
						break;
					}
					_l(187);
					set(_ETEXT,"EB.ARS.SPOOL.TYPE.TAPE.MISS");
					_l(188);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(190);
				case _int_lbl_29 :

					_l(191);
				case _int_lbl_28 :

					_l(197);
				case _int_lbl_25 :
					_l(198);
					// An empty END_ERROR goes on to the write at _int_lbl_30. "Y" finds the first
					// field that has an error text. Any other value is reported as an action-line
					// error at _int_lbl_31.
					if (!boolVal(_END_ERROR))
					{
						stack.push(_int_lbl_30);
						break;
					}
					_l(199);
					if (!boolVal(op_equal(_END_ERROR,"Y")))
					{
						stack.push(_int_lbl_31);
						break;
					}
					// P is reset and the scan of T.ETEXT starts at entry 1.
					_l(200);
					set(_P,0L);
					set(_A,1L);
					_l(201);
				case _int_lbl_32 :
					// Find the first non-empty entry of T.ETEXT
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
						stack.push(_int_lbl_33);
					else
					{
						set(_A,op_add(_A,1L));
						// Each pass either moves on to _int_lbl_33 or adds one to A and comes back
						// here. For example, with entry 1 empty and entry 2 filled, A ends at 2.
						stack.push(_int_lbl_32);
					}
				break;
				case _int_lbl_33 :
					_l(202);
					set(_T_SEQU,_A);
					_l(203);
					// SINGLE mode rings the bell, and when INPUT_BUFFER equals C.F it keeps only
					// the text from character 3 onward, up to 99 characters. Other modes put that
					// field's error text in E and report it through ERR.
					if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE")))
					{
						stack.push(_int_lbl_34);
						break;
					}
					_l(204);
					PRINT(0,_S_BELL,false);
					_l(205);
					if (!boolVal(op_equal(_INPUT_BUFFER,_C_F)))
					{
						stack.push(_int_lbl_35);
						break;
					}
					_l(206);
					set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,3,99));
					_l(208);
				case _int_lbl_35 :
					stack.push(_int_lbl_36);
				break;
				case _int_lbl_34 :

					_l(209);
					_l(210);
					set(_E,get(_T_ETEXT,_A,0,0));
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "ERR"}).invoke(new Object[] {});
					}
					else ERR_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(211);
				case _int_lbl_36 :
					stack.push(_int_lbl_37);
				break;
				case _int_lbl_31 :

					_l(212);
					// Any END_ERROR other than "Y" is shown through ERR with T.SEQU set to
					// "ACTION" and L set to 22.
					_l(213);
					set(_T_SEQU,"ACTION");
					set(_E,_END_ERROR);
					set(_L,22L);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "ERR"}).invoke(new Object[] {});
					}
					else ERR_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(214);
				case _int_lbl_37 :

					_l(215);
					// Clears the screen from column 63 of row 21 and empties VAL.TEXT before
					// control returns to the field loop.
					PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
					set(_VAL_TEXT,"");
					_l(216);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
				case _int_lbl_30 :

					// After AUTH.RECORD.WRITE, a MESSAGE of "ERROR" goes to _int_lbl_38 and back
					// to id input. Otherwise, function "V" reads and locks the record, and any
					// other function goes through _int_lbl_39 and _int_lbl_38.
					_l(221);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "AUTH.RECORD.WRITE"}).invoke(new Object[] {});
					}
					else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(222);
					if (!boolVal(op_ne(_MESSAGE,"ERROR")))
						stack.push(_int_lbl_38);
					else
					{
						_l(223);
						if (!boolVal(op_equal(_V_d_FUNCTION,"V")))
							stack.push(_int_lbl_39);
						else
						{
							_l(224);
							stack.push(_int_lbl_41);
						}
					}
				break;
				case _int_lbl_40 :

					// Lock conflict: the error is set and ERR is reached through lbl_ID_ERROR.
					_l(225);
					set(_E,"EB.ARS.NO.RUN.POSSIBLE,LOCKING.PROBLEM");
					stack.push(lbl_ID_ERROR);
				break;
				case _int_lbl_42 :

					_l(226);
					_l(227);
					// R.NEW is emptied before the read error is reported, so no partial record
					// stays in it.
					MAT(_R_NEW,"");
					set(_E,"EB.ARS.NO.RUN.POSSIBLE,READ.PROBLEM");
					stack.push(lbl_ID_ERROR);
				break;
				case _int_lbl_41 :

					_l(228);
					// Return code 1 leads to _int_lbl_42, 2 to _int_lbl_40, and any other value to
					// _int_lbl_43, where the spool run starts.
					switch (MATREADU(_R_NEW,_F_FILE,_ID_NEW,null,6))
					{
					case 1:
						// record could not be read
						stack.push(_int_lbl_42);
						break;
					case 2:
						// record is locked
						stack.push(_int_lbl_40);
						break;
					default :
						stack.push(_int_lbl_43);
						break;
					}
				break;
				case _int_lbl_43 :

					_l(229);
					// Runs only after a read that succeeded with the lock; it then falls through
					// _int_lbl_39 and _int_lbl_38 to _int_lbl_20 and back to id input.
					getEB_Archiving().ArchivesSpoolRun();
					_l(230);
				case _int_lbl_39 :

					_l(231);
				case _int_lbl_38 :
					stack.push(_int_lbl_20);
				break;
				case _int_lbl_19 :
					// An empty MESSAGE moves on to the next field. "VAL" or "VER" starts
					// validation. Any other message falls into _int_lbl_20 and returns to
					// record-id input.
					if (boolVal(op_equal(_MESSAGE,"")))
					{
						_l(148);
						stack.push(_int_lbl_21);
						break;
					}
					if (boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER"))))
					{
						_l(155);
						stack.push(_int_lbl_23);
						break;
					}
				case _int_lbl_20 :

					_l(233);
					_l(234);
					stack.push(lbl_ID_INPUT);
				break;
				default :
					break;
			}
			// An empty stack means no label was pushed; returning here lets invoke's loop end as
			// well.
			if (stack.empty())
				return null;
			next = stack.peek();
			stack.pop();
		}
		while ((next >= 0) && (next < 48));
		if ((next < 0) || (next >= 48))
			stack.push(next);
		return null;
	}

	/**
	 * Returns the instance cached for this session, or builds a new one and initialises it; the
	 * cache entry itself is written later by stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("ARCHIVES_SPOOL_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ARCHIVES_SPOOL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(ARCHIVES_SPOOL_cl this_)
	{
		// setRuntimeCache returning true marks this instance, so the next init reuses its locals
		// through reset() instead of create().
		if (session.setRuntimeCache("ARCHIVES_SPOOL_cl",this_))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument. A NeedRestartException restarts the run: the restart is recorded, the
	 * flag is cleared, locals are rebuilt by create(), and the loop tries invoke() again.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARCHIVES.SPOOL has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException need_)
			{
				invokeRestart("ARCHIVES_SPOOL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public jVar invoke()
	{
		// Saved because the start case changes the session precision to 13 or 6.
		int _saved_precision_ = session.getPrecision();
		jVar _result_ = null;

		invokeStart("ARCHIVES_SPOOL_cl",false,new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_ARCHIVES_SPOOL);
		while (!stack.empty())
		{
			int next = stack.peek();
			// Only labels 0 to 47 are dispatched to codeblock0.
			if ((next >= 0) && (next < 48))
				_result_ = codeblock0(stack);
		}
		// After the last label: locals are released, the run is closed, the caller's precision is
		// put back, and this instance is offered to the session cache.
		release();
		invokeStop("ARCHIVES_SPOOL_cl",false,new jVar[0]);
		session.setPrecision(_saved_precision_);
		stack(this);
		return _result_;
	}

	public String getBASICName()
	{
		return "ARCHIVES.SPOOL";
	}

	public static String getBASICNameStatic()
	{
		return "ARCHIVES.SPOOL";
	}

	public int getNbLines()
	{
		return 149;
	}

	public static int getNbLinesStatic()
	{
		return 149;
	}

	/**
	 * Each entry is a name followed by its storage kind in parentheses, the form getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "C.F(Common:FNKEYS:2)";
			_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[9] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[11] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[12] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[13] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[14] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[17] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[18] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[19] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[21] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[26] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "S.BELL(Common:SCREEN:15)";
			_varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[31] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[32] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[33] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[34] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[35] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[36] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[37] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Splits a name such as "PASSED.CHAR(jVar)" into var "PASSED.CHAR" and suffix "jVar". The
		// converted name is looked up in this class and then in its direct superclass. Any failure
		// returns "N/A".
		int pos = var.lastIndexOf("(");
		String dimstr = null;
		String type = "jVar";
		if (pos > 0)
		{
			dimstr = var.substring(pos + 1,var.length() - 1);
			var = var.substring(0,pos);
		}
		Class c = getClass();
		Field f = null;
		String name = jSystem.convertNameVar(var);
		try
		{
			f = null;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception ex)
				{}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception ex)
				{}
				return "N/A";
			}
			// The default path treats the field as a jVar and returns its external string.
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{}
	return "N/A";
	}

	/**
	 * Unlike getVarValue, the text in parentheses is used as the type. "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the existing jVar. Any
	 * exception, such as a bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		int pos = var.lastIndexOf("(");
		String dimstr = null;
		String type = "jVar";
		if (pos > 0)
		{
			dimstr = var.substring(pos + 1,var.length() - 1);
			type = dimstr;
			var = var.substring(0,pos);
		}
		Class c = getClass();
		Field f = null;
		String name = jSystem.convertNameVar(var);
		try
		{
			f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else ((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	/**
	 * The first init creates fresh locals; an instance already accepted into the session cache
	 * resets the existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Looks up the component in three steps: the field, then the session component cache, then a
	 * new component placed in the cache. The object the cache returns is kept, so code in the same
	 * session that uses that cache reaches the same component.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving()
	{
		if (EB_Archiving != null)
			return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null)
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
		return EB_Archiving;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}

	/**
	 * Gives both locals new jVars; called from init on first use and from invoke before each
	 * restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing locals without replacing the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Always an empty array, since invoke accepts no arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructure = new StringBuilder();
		boolean firstRecord = true;
		for (Field field : fields)
		{
			String fieldName = field.getName();
			String prefix_ = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(prefix_))
			{
				if (!firstRecord)
					dataStructure.append(sFM);
				firstRecord = false;
				String structureName = fieldName.substring(prefix_.length()).replace('_','.');
				dataStructure.append(structureName);
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}

	public jVar getDataStructureFields(Object keyObject)
	{
		String key = keyObject.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			// A key of "A.B" looks up the field named with the prefix followed by "A_B". The field
			// is read as a static String array and its entries are joined with field marks. A
			// missing field makes getField throw, which is caught, so the result is empty.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (structure != null)
			{
				String[] fields = (String[]) structure.get(null);
				boolean firstField = true;
				for (String str : fields)
				{
					if (!firstField)
						fieldsName.append(sFM);
					firstField = false;
					fieldsName.append(str);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call; it names every subroutine codeblock0 calls, along
		// with four more names.
		String[] result = new String[16];
		result[0] = "AUTH.RECORD.WRITE";
		result[1] = "FIELD.DISPLAY";
		result[2] = "MATRIX.UPDATE";
		result[3] = "FIELD.MULTI.DISPLAY";
		result[4] = "FIELD.INPUT";
		result[5] = "FIELD.MULTI.INPUT";
		result[6] = "FUNCTION.DISPLAY";
		result[7] = "STORE.END.ERROR";
		result[8] = "RECORDID.INPUT";
		result[9] = "ERR";
		result[10] = "MATRIX.ALTER";
		result[11] = "RECORD.READ";
		result[12] = "SEQSX";
		result[13] = "CHARX";
		result[14] = "CHARSX";
		result[15] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.SPOOL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.SPOOL.b";
	}

	public String getCompileInfo()
	{
		return "1588019344969\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019344969\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Archiving";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Archiving";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
