/*
 * Implements the BASIC subroutine SEAT.DAS.COMPONENT.VALIDATE, which checks the record held in the
 * shared R.NEW common slot against key ID.NEW and raises errors through STORE.END.ERROR. main runs
 * five labelled steps in a fixed order: INITIALISE clears working variables, OPEN calls OPF for
 * F.SEAT.DAS.COMPONENT, RECORD_PROCESS fills options when R.NEW field 2 is empty, PROCESS_CROSSVAL
 * checks each field-3 entry against the application's F.STANDARD.SELECTION record, and
 * REAL_CROSSVAL checks fields 3 to 5 value by value. Each step returns LABEL_NULL to go on or
 * LABEL_EXIT to stop the whole run. invoke() wraps main with start and stop hooks, error handling
 * and precision restore, and caches the instance per session so later runs reset rather than
 * recreate the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
       SUBROUTINE SEAT.DAS.COMPONENT.VALIDATE

*/
public class SEAT_DAS_COMPONENT_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polled by keepMoving; stays true until stopMoving clears it, which must come from another
	 * thread because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether local jVars are allocated fresh by create() or reused via reset();
	 * stack() clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _F_SS_SOURCE;
	public jVar _R_DAS_COMPONENT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _COM_FIELD;
	public jVar _NO_OF_OPTIONS;
	public jVar _CNT;
	public jVar _ERROR_MSG;
	public jVar _SV_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _COM_OPRND;
	public jVar _AF;
	public jVar _POS;
	public jVar _FN_SEAT_DAS_COMPONENT;
	public jVar _ARG_FIELD;
	public jVar _COM_VALUE;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 on first
	 * use; every validation step reads its fields 2 to 5.
	 */
	public jVar _R_RECORD;
	public jVar _MV_CNT;
	public jVar _APPLICATION_NAME;
	public jVar _ID;
	public jVar _QUERY_NAME;
	public jVar _F_SEAT_DAS_COMPONENT;



	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving sets the
	 * flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative constants are control codes returned by the label methods: LABEL_NULL (-1) means
	 * carry on with the next step, LABEL_EXIT (-3) makes main return at once; the positive values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS_CROSSVAL = 3;

	protected static final int lbl_RECORD_PROCESS = 5;

	protected static final int lbl_REAL_CROSSVAL = 6;

	protected static final int lbl_OPEN = 8;

	/**
	 * Binds common variables first, since every later step reads R.NEW and ID.NEW; then each
	 * step's return code is checked so that a LABEL_EXIT from any called routine skips all
	 * remaining steps.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_SEAT_DAS_COMPONENT();
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(22, 180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(23, 180);
		_Sys_PostGlobus = lbl_RECORD_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the working variables to empty strings and sets the file name later handed to OPF;
	 * F.SEAT.DAS.COMPONENT is cleared here so OPF receives an empty handle variable.
	 */
	protected int lbl_INITIALISE() {
		_l(33);
		set(_APPLICATION_NAME, "");
		_l(34);
		set(_QUERY_NAME, "");
		_l(35);
		set(_ARG_FIELD, "");
		_l(36);
		set(_FN_SEAT_DAS_COMPONENT, "F.SEAT.DAS.COMPONENT");
		_l(37);
		set(_F_SEAT_DAS_COMPONENT, "");
		_l(38);
		set(_R_DAS_COMPONENT, "");
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes both the file name and the handle variable to OPF, which gets them as jVar objects
	 * rather than copies of their text.
	 */
	protected int lbl_OPEN() {
		_l(44);
		// In unit-test sessions the call goes to a stub looked up by routine name; otherwise the
		// real routine's cached instance is invoked with the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_DAS_COMPONENT, _F_SEAT_DAS_COMPONENT});
else
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_DAS_COMPONENT, _F_SEAT_DAS_COMPONENT});
		// A called routine can end the whole run; returning LABEL_EXIT here lets main stop before
		// any later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the application name from the key and, only when R.NEW field 2 holds no options yet,
	 * fetches options and their parameters and redraws the screen.
	 */
	protected int lbl_RECORD_PROCESS() {
		_l(49);
		set(_CNT, DCOUNT(_ID_NEW, "."));
		_l(50);
		set(_APPLICATION_NAME, FIELD(_ID_NEW, ".", 1, op_sub(_CNT, 1l)));
		/* Read and fetch option settings */
		_l(51);
		// The option lookup runs only when field 2 is empty, so a record whose options are already
		// filled in keeps them untouched.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{2}), ""))) {
			/* Get allowed options against application as per SEAT.GET.DAS.OPTIONS */
			_l(52);
			if (session.isUnitTest())
				session.findStub(new String[] {"SEAT.GET.DAS.OPTIONS"}).invoke(new Object[] {_APPLICATION_NAME, "", ""});
else
SEAT_GET_DAS_OPTIONS_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION_NAME, "", ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Field 2 is read again after the lookup call, so whatever it holds at that point sets
			// the option count and becomes QUERY_NAME.
			_l(53);
			set(_NO_OF_OPTIONS, DCOUNT(aGet(_R_NEW, new Object[]{2}), jAtVariable.VM));
			_l(54);
			set(_QUERY_NAME, aGet(_R_NEW, new Object[]{2}));
			/* Fetch all input and output parameter names for each option name from SEAT.DAS.COMPONENT */
			_l(55);
			if (session.isUnitTest())
				session.findStub(new String[] {"SEAT.GET.OPTION.PARAMS"}).invoke(new Object[] {_APPLICATION_NAME, _QUERY_NAME, "", "", ""});
else
SEAT_GET_OPTION_PARAMS_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION_NAME, _QUERY_NAME, "", "", ""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			/* Rebuild screen */
			_l(56);
			if (session.isUnitTest())
				session.findStub(new String[] {"REBUILD.SCREEN"}).invoke(new Object[] {});
else
REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(57);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks every entry in R.NEW field 3 against the F.STANDARD.SELECTION record keyed by the
	 * application name, computed from ID.NEW the same way as in RECORD_PROCESS.
	 */
	protected int lbl_PROCESS_CROSSVAL() {
		_l(63);
		set(_CNT, DCOUNT(_ID_NEW, "."));
		_l(64);
		set(_ID, FIELD(_ID_NEW, ".", 1, op_sub(_CNT, 1l)));
		_l(65);
		// A failed open only stores CANNOT OPEN FILE in ERROR_MSG; processing carries on into the
		// loop regardless.
		switch (OPEN(null, "F.STANDARD.SELECTION", _F_SS_SOURCE, null, 2)) {
			case 1:
				_l(66);
				set(_ERROR_MSG, "CANNOT OPEN FILE");
				break;
			default:
				break;
		}
		_l(67);
		/* Validate input parameters */
		_l(68);
		// Walks field 3 with REMOVE, taking one element per pass into ARG_FIELD and the delimiter
		// code that followed it into POS.
		do {
			_isContinue_ = false;
			_l(69);
			REMOVE(_ARG_FIELD, aGet(_R_NEW, new Object[]{3}), _POS);
			_l(70);
			// The loop ends only when ARG_FIELD:POS is false. Trace for "X" then end: the first
			// pass gives "X0", which is true, so X is checked; the next gives "" and 0, "0" is
			// false, and the loop stops. An empty middle element with POS 2 gives "2", so the loop
			// goes on.
			if (_isBreak_|| !boolVal(op_cat(_ARG_FIELD, _POS))) {
				break;
			}
			_l(71);
			if (boolVal(op_ne(_ARG_FIELD, ""))) {
				_l(72);
				// Strips every "(" character before lookup, so "(AMOUNT" is searched as "AMOUNT";
				// other characters such as ")" are kept.
				CONVERT_STMT("(", "", _ARG_FIELD, null, null, null);
				_l(73);
				// The selection record is read again for each argument; only the 0 result runs the
				// search, so for any other read result the argument goes unchecked.
				switch (READ(_R_RECORD, _F_SS_SOURCE, _ID, null, 1)) {
					case 0:
						_l(74);
						// Result 1 is the branch that reports the argument as an INVALID
						// APPLICATION FIELD through STORE.END.ERROR.
						switch (FINDSTR(_ARG_FIELD, _R_RECORD, null, _POS, null, null, 2)) {
							case 1:
								_l(75);
								set(_ETEXT, "INVALID APPLICATION FIELD");
								_l(76);
								if (session.isUnitTest())
									session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
else
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								break;
							default:
								break;
						}
						_l(77);
						break;
					default:
						break;
				}
				if (_isBreak_) {
					break;
				}
				_l(78);
			}
			_l(79);
			_l(80);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each option position in field 2, checks every subvalue of fields 3, 4 and 5 at the same
	 * position, so the three fields must line up value by value and subvalue by subvalue with the
	 * options.
	 */
	protected int lbl_REAL_CROSSVAL() {
		/* Validate condition details */
		_l(90);
		set(_MV_CNT, DCOUNT(aGet(_R_NEW, new Object[]{2}), jAtVariable.VM));
		_l(91);
		jVar avIndex = jVarFactory.get(1);
		// Runs AV from 1 to MV_CNT; with no values in field 2 the body does not run and nothing is
		// checked.
		while (_TestFor_(avIndex, _MV_CNT, 1l)) {
			set(_AV, avIndex);
			_isContinue_ = false;
			_l(92);
			set(_SV_CNT, DCOUNT(get(aGet(_R_NEW, new Object[]{3}), 1, _AV, 0), jAtVariable.SM));
			_l(93);
			jVar asIndex = jVarFactory.get(1);
			while (_TestFor_(asIndex, _SV_CNT, 1l)) {
				set(_AS, asIndex);
				_isContinue_ = false;
				_l(94);
				set(_COM_FIELD, get(aGet(_R_NEW, new Object[]{3}), new Object[]{1,_AV,_AS}));
				_l(95);
				set(_COM_OPRND, get(aGet(_R_NEW, new Object[]{4}), new Object[]{1,_AV,_AS}));
				_l(96);
				set(_COM_VALUE, get(aGet(_R_NEW, new Object[]{5}), new Object[]{1,_AV,_AS}));
				_l(97);
				// A condition is incomplete when its operand is true in BASIC terms but its value
				// is empty; an empty operand skips the check whatever the value holds.
				if (boolVal(op_and(_COM_OPRND, op_equal(_COM_VALUE, "")))) {
					_l(98);
					set(_AF, 5l);
					_l(99);
					set(_ETEXT, "CONDITION INCOMPLETE");
					_l(100);
					if (session.isUnitTest())
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
else
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(101);
				// The next subvalue index is computed from AS, not asIndex, so whatever AS holds
				// at the end of the body decides the next pass; the outer loop does the same with
				// AV.
				_l(102);
				set(asIndex, _AS);
				set(asIndex,_inc2(_AS, 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(103);
			set(avIndex, _AV);
			set(avIndex,_inc2(_AV, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException triggers the restart hook, clears the restart
	 * flag and rebuilds the locals with create(), then the whole run is retried until it finishes
	 * without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.DAS.COMPONENT.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("SEAT_DAS_COMPONENT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which enters the cache only when its invoke() ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SEAT_DAS_COMPONENT_VALIDATE_cl");
		if (runtime == null) {
			runtime = new SEAT_DAS_COMPONENT_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reuse the locals
	 * through reset() instead of allocating new ones.
	 */
	public void stack(SEAT_DAS_COMPONENT_VALIDATE_cl newInstance) {
		if (session.setRuntimeCache("SEAT_DAS_COMPONENT_VALIDATE_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the locals, restores the
	 * caller's precision, caches this instance and only after that rethrows any kept error, so
	 * cleanup happens even when an error is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEAT_DAS_COMPONENT_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException catchException = null;
		int mainRetCode = 0;
		try {
			mainRetCode = main();
		}
		catch (JBCCatchableException ex) {
			// An error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and is
			// replaced by any error that handler throws itself; any other return value swallows
			// the error.
			try {
				// error not handled by the CATCH.ERROR label
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex;
				}
			} catch (JBCCatchableException e) {
				catchException = e;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check().
		if (mainRetCode > 0) CB(mainRetCode); else check(mainRetCode);
		release();
		invokeStop( "SEAT_DAS_COMPONENT_VALIDATE_cl", false, new jVar[] {});
		// Precision was read before main because INSERT__I__COMMON changes it to 13 or 6 during
		// the run.
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}



	public String getBASICName() { 
		return "SEAT.DAS.COMPONENT.VALIDATE";
	}

	public static String getBASICNameStatic() { 
		return "SEAT.DAS.COMPONENT.VALIDATE";
	}

	public int getNbLines() { 
		return 66;
	}

	public static int getNbLinesStatic() { 
		return 66;
	}

	/**
	 * Lists all 27 variables: the 20 locals built by create() plus 7 common slots, each tagged
	 * with its type or its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "ARG.FIELD(jVar)";
			_varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "COM.FIELD(jVar)";
			_varList_[7] = "COM.OPRND(jVar)";
			_varList_[8] = "COM.VALUE(jVar)";
			_varList_[9] = "ERROR.MSG(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.SEAT.DAS.COMPONENT(jVar)";
			_varList_[12] = "F.SS.SOURCE(jVar)";
			_varList_[13] = "FN.SEAT.DAS.COMPONENT(jVar)";
			_varList_[14] = "ID(jVar)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "MV.CNT(jVar)";
			_varList_[17] = "NO.OF.OPTIONS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "QUERY.NAME(jVar)";
			_varList_[22] = "R.DAS.COMPONENT(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.RECORD(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SV.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name such as "CNT(jVar)", maps it to a Java field name, and looks in this class and
	 * then its superclass; the actual field type, not the suffix, decides how the value is
	 * rendered, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ll = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ll > 0) {
			varType = varName.substring(ll+1, varName.length()-1);
			varName = varName.substring(0, ll);
		}
		String javaVarName = jSystem.convertNameVar( varName );
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(javaVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf( ((Long) f.get(this)).longValue() );
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if(!varType.equals("unknow")){
				return (String) ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try {
					return (String) ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) f.get(this);
					} catch (Exception cfe) {
						try {
							return String.valueOf( ((Long) f.get(this)).longValue() );
						} catch(Exception cfele) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix given in the name decides how the text is stored: "long"
	 * is parsed as a number, "String" is set directly and anything else goes through jVar.set; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int ll = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ll > 0) {
			varType = varName.substring(ll+1, varName.length()-1);
			varName = varName.substring(0, ll);
		}
		String javaVarName = jSystem.convertNameVar( varName );
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong( value ));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set( value );
			} 
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common slot only while its field is still null, so later runs on the same
	 * instance keep the existing bindings, while PASSED.NO, PASSED.CHAR and the precision are set
	 * again on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is dimensioned to 500 only when the common reports it still needs
			// initialising; the flag is then cleared so the array is not sized again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit( false );
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEAT_DAS_COMPONENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * New instances allocate their locals with create(); an instance already accepted into the
	 * session cache only resets them.
	 */
	public void init(jSession session) {
		super.init( session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the session-wide component when one is cached and otherwise creates it and stores it,
	 * so all callers in a session share one instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 20 local variables; the 7 common variables are bound by INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_SS_SOURCE = jVarFactory.get();
		_R_DAS_COMPONENT = jVarFactory.get();
		_COM_FIELD = jVarFactory.get();
		_NO_OF_OPTIONS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_SV_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COM_OPRND = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_SEAT_DAS_COMPONENT = jVarFactory.get();
		_ARG_FIELD = jVarFactory.get();
		_COM_VALUE = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_ID = jVarFactory.get();
		_QUERY_NAME = jVarFactory.get();
		_F_SEAT_DAS_COMPONENT = jVarFactory.get();
	}

	/**
	 * Clears the same 20 locals in place for reuse by a cached instance; it needs create() to have
	 * run first, or the fields are still null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_SS_SOURCE.reset();
		_R_DAS_COMPONENT.reset();
		_COM_FIELD.reset();
		_NO_OF_OPTIONS.reset();
		_CNT.reset();
		_ERROR_MSG.reset();
		_SV_CNT.reset();
		_PASSED_NO.reset();
		_COM_OPRND.reset();
		_POS.reset();
		_FN_SEAT_DAS_COMPONENT.reset();
		_ARG_FIELD.reset();
		_COM_VALUE.reset();
		_R_RECORD.reset();
		_MV_CNT.reset();
		_APPLICATION_NAME.reset();
		_ID.reset();
		_QUERY_NAME.reset();
		_F_SEAT_DAS_COMPONENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SS_SOURCE.CLEAR();
		_R_DAS_COMPONENT.CLEAR();
		_COM_FIELD.CLEAR();
		_NO_OF_OPTIONS.CLEAR();
		_CNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_SV_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_COM_OPRND.CLEAR();
		_POS.CLEAR();
		_FN_SEAT_DAS_COMPONENT.CLEAR();
		_ARG_FIELD.CLEAR();
		_COM_VALUE.CLEAR();
		_R_RECORD.CLEAR();
		_MV_CNT.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ID.CLEAR();
		_QUERY_NAME.CLEAR();
		_F_SEAT_DAS_COMPONENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke() for the locals only; the common slots are left as they
	 * are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_SS_SOURCE.release();
		_R_DAS_COMPONENT.release();
		_COM_FIELD.release();
		_NO_OF_OPTIONS.release();
		_CNT.release();
		_ERROR_MSG.release();
		_SV_CNT.release();
		_PASSED_NO.release();
		_COM_OPRND.release();
		_POS.release();
		_FN_SEAT_DAS_COMPONENT.release();
		_ARG_FIELD.release();
		_COM_VALUE.release();
		_R_RECORD.release();
		_MV_CNT.release();
		_APPLICATION_NAME.release();
		_ID.release();
		_QUERY_NAME.release();
		_F_SEAT_DAS_COMPONENT.release();
	}






	protected void GOSUB(int label) {
		GOSUB(label , true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and the label is forced to LABEL_EXIT, so no label runs and check() receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				rc = label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rc at LABEL_NULL.
		switch(label) {
			case main:
				rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke() for positive
	 * return codes.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}

	/**
	 * Gives the names used in call-stack entries; main and unknown labels map to the empty string.
	 */
	private String getLabelName( int label ) {
		if(label == lbl_INITIALISE) return "INITIALISE" ;
		else if(label == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL" ;
		else if(label == lbl_RECORD_PROCESS) return "RECORD_PROCESS" ;
		else if(label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL" ;
		else if(label == lbl_OPEN) return "OPEN" ;
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				} else {
					isFirst = false;
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a name such as "MY.STRUCT" to the static field "_h__i__d__d__e__n__fields_MY_STRUCT"
	 * and joins its strings with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object para) {
		String dataStruct = para.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field nested = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_') );
			if (nested != null) {
				String[] nestedFields = (String[]) nested.get(null);
				boolean isFirst = true;
				for (String fld:nestedFields) {
					if (!isFirst) {
						builder.append(sFM);
					} else {
						isFirst = false;
					}
					builder.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}



	/**
	 * Builds a new nine-name array on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[9];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "SEAT.GET.DAS.OPTIONS";
		deps[2] = "REBUILD.SCREEN";
		deps[3] = "OPF";
		deps[4] = "SEAT.GET.OPTION.PARAMS";
		deps[5] = "SEQSX";
		deps[6] = "CHARX";
		deps[7] = "CHARSX";
		deps[8] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.VALIDATE.b";
	}

	public String getCompileInfo() { 
		return "1588022404001\t27 Apr 2020 21:20:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588022404001\t27 Apr 2020 21:20:04\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() { 
		return "false";
	}


}
