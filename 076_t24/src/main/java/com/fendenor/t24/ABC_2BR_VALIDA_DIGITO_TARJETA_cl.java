/*
 * Validates a card number held in the COMI common variable and, when it fails, raises an error and
 * blanks the field. main runs INITIALIZE, which copies COMI and its length into work variables. It
 * then runs PROCESS, which rejects non-numeric input and lengths other than 13, 15 or 16, and
 * calls VALIDATION, which builds a digit sum and accepts it only when it is a multiple of 10 below
 * 150. Each rejection sets ETEXT, calls StoreEndError and clears COMI. The labels share state
 * through the jVar fields and return -1 to fall through. invoke wraps main with start and stop
 * hooks, error handling, precision restore and per-session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label method reads and writes the jVar fields below, so values flow from INITIALIZE
 * through PROCESS to VALIDATION within one invocation.
 */
public class ABC_2BR_VALIDA_DIGITO_TARJETA_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled lazily by its getter, which is why the labels
	 * call getEB_SystemTables() rather than reading the field.
	 */
	public component_AbcTeller_16_cl AbcTeller = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * VALIDATION's loop clears _isContinue_ on each pass, and all three of these flags are
	 * restored after that loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; it is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _YCONST_SEP;

	public jVar _YRESULTADO;

	public jVar _YSEP;

	public jVar _YVAL2;

	/**
	 * Card number copied from COMI by INITIALIZE; PROCESS and VALIDATION test this variable, not
	 * COMI itself.
	 */
	public jVar _Y_TARJETA;

	/**
	 * Length of _Y_TARJETA, computed once in INITIALIZE and used as the bound of VALIDATION's
	 * loop.
	 */
	public jVar _Y_LEN;

	public jVar _YVALOR;

	/**
	 * Current 1-based position in VALIDATION's loop, kept as a plain long rather than a jVar.
	 */
	public long _YIND;

	public jVar _YARRAY;

	public jVar _MENSAJE;

	public jVar _YLIST;

	/**
	 * Running digit sum built by VALIDATION; INITIALIZE clears it before the loop adds to it.
	 */
	public jVar _YTOTAL;

	public jVar _ETEXT;

	/**
	 * Per-position value whose LEN decides whether the plain or the doubled digit is added.
	 */
	public jVar _YRES;

	/**
	 * Label : EXIT
	 **/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label : STOP
	 **/
	protected static final int LABEL_STOP = -2;

	/**
	 * Label : NULL
	 **/
	protected static final int LABEL_NULL = -1;

	/**
	 * Label : MAIN
	 **/
	protected static final int main = 0;

	/**
	 * Label : INITIALIZE
	 **/
	protected static final int lbl_INITIALIZE = 1;

	/**
	 * Label : PROCESS
	 **/
	protected static final int lbl_PROCESS = 2;

	/**
	 * Label : VALIDATION
	 **/
	protected static final int lbl_VALIDATION = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALIZE and then PROCESS. A label returning anything other than -1 is handed
	 * straight back to invoke, which treats a positive value as a label to jump to.
	 */
	protected int main() {
		//Line : 15
		_l(15, 182);
		_Sys_PostGlobus = lbl_INITIALIZE();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//Line : 16
		_l(16, 182);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//Line : 18
		_l(18, 260);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Checks that the card number is numeric and 13, 15 or 16 digits long, then runs VALIDATION.
	 */
	protected int lbl_PROCESS() {
		//Line : 23
		_l(23);
		// When COMI is empty, the whole block is skipped and the routine returns -1 without
		// raising an error.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
			//Line : 24
			_l(24);
			// NUM must accept the card number before the length test runs. On failure the error
			// text goes to ETEXT, StoreEndError records it and COMI is cleared, so PROCESS returns
			// early.
			if (!boolVal(NUM(_Y_TARJETA))) {
				//Line : 34
				_l(34);
				//Line : 35
				_l(35);
				set(_ETEXT, "La narrativa debe ser nmerica");
				//Line : 36
				_l(36);
				getEB_SystemTables().setEtext(_ETEXT);
				//Line : 37
				_l(37);
				getEB_ErrorProcessing().StoreEndError();
				//Line : 38
				_l(38);
				getEB_SystemTables().setComi("");
				//Line : 39
				_l(39, 260);
				_Sys_ReturnTo = -1;

				return -1;
			}
			//Line : 25
			_l(25);
			// Only lengths 13, 15 and 16 pass. A 14-digit number, for example, takes this branch,
			// which uses the same ETEXT, StoreEndError and COMI-clearing sequence as the numeric
			// check.
			if (boolVal(NOT(Long.valueOf(op_or(op_or(op_equal(LEN(_Y_TARJETA), "13"), op_equal(LEN(_Y_TARJETA), "15")),
					op_equal(LEN(_Y_TARJETA), "16")))))) {
				//Line : 26
				_l(26);
				set(_ETEXT, "Longitud de tarjeta no vda");
				//Line : 27
				_l(27);
				getEB_SystemTables().setEtext(_ETEXT);
				//Line : 28
				_l(28);
				getEB_ErrorProcessing().StoreEndError();
				//Line : 29
				_l(29);
				getEB_SystemTables().setComi("");
				//Line : 30
				_l(30, 260);
				_Sys_ReturnTo = -1;

				return -1;
			}
			//Line : 31
			_l(31);
			//Line : 32
			_l(32, 182);
			// VALIDATION raises its own error; PROCESS only forwards a result other than -1.
			_Sys_PostGlobus = lbl_VALIDATION();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//Line : 33
			_l(33);
			//Line : 40
			_l(40);
		}
		//Line : 41
		_l(41);
		//Line : 43
		_l(43, 260);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Checks the card number's check digit: the weighted digit sum must be a multiple of 10 and below 150.
	 */
	protected int lbl_VALIDATION() {
		//Line : 48
		_l(48);
		{
			long index = 1;
			// YIND starts at 1 and advances by 1 while _TestFor_ accepts it against _Y_LEN, so the
			// characters of the card number are visited in order.
			for (; _TestFor_(index, _Y_LEN, Long.valueOf(1)); index = _inc2(_YIND, Long.valueOf(1))) {
				_YIND = index;
				_isContinue_ = false;
				//Line : 49
				_l(49);
				set(_YVALOR, fGet(_Y_TARJETA, Long.valueOf(_YIND), Integer.valueOf(1)));
				//Line : 50
				_l(50);
				set(_YVAL2, op_mult(_YVALOR, Long.valueOf(2)));
				//Line : 51
				_l(51);
				set(_YRES, op_sub(_YIND, op_div(_YIND, Long.valueOf(2))));
				//Line : 52
				_l(52);
				// Each position adds either its plain digit or its doubled digit. The choice
				// depends on whether YRES, which is YIND minus YIND divided by 2 as computed just
				// above, has length 1.
				if (boolVal(op_equal(LEN(_YRES), Long.valueOf(1)))) {
					//Line : 53
					_l(53);
					set(_YTOTAL, op_add(_YTOTAL, _YVALOR));
				} else {
					//Line : 54
					_l(54);
					//Line : 55
					_l(55);
					// A doubled digit above 9 is reduced by 9, which equals the sum of its two
					// digits: digit 7 doubles to 14 and adds 5, while digit 4 doubles to 8 and
					// adds 8 unchanged.
					if (boolVal(op_gt(_YVAL2, Long.valueOf(9)))) {
						//Line : 56
						_l(56);
						set(_YVAL2, op_sub(_YVAL2, Long.valueOf(9)));
					}
					//Line : 57
					_l(57);
					//Line : 58
					_l(58);
					set(_YTOTAL, op_add(_YTOTAL, _YVAL2));
				}
				//Line : 59
				_l(59);
				//Line : 60
				_l(60);
				long lastIndex = _YIND;
			}
			// Restores the loop-control flags after the loop so that later code starts with them
			// in their neutral state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//Line : 62
		_l(62);
		set(_YLIST, _YTOTAL);
		//Line : 63
		_l(63);
		set(_YRESULTADO, MOD(_YLIST, Integer.valueOf(10)));
		//Line : 64
		_l(64);
		// Acceptance needs YTOTAL mod 10 equal to 0 and YTOTAL below 150. A total of 60 is
		// accepted, 73 fails the mod test, and 150 is rejected even though it is a multiple of 10.
		// On acceptance only MENSAJE is set, and COMI keeps the entered value.
		if (boolVal(op_and(op_equal(_YRESULTADO, Long.valueOf(0)), op_lt(_YLIST, Long.valueOf(150))))) {
			//Line : 65
			_l(65);
			set(_MENSAJE, "NO. TARJETA ACEPTADA");
			//Line : 72
			_l(72);
			//Line : 74
			_l(74, 260);
			_Sys_ReturnTo = -1;

			return -1;
		}
		//Line : 66
		_l(66);
		//Line : 67
		_l(67);
		set(_ETEXT, "No. de Tarjeta no vdo");
		//Line : 68
		_l(68);
		// Rejection follows the same order as in PROCESS: set ETEXT, call StoreEndError, then
		// clear COMI.
		getEB_SystemTables().setEtext(_ETEXT);
		//Line : 69
		_l(69);
		getEB_ErrorProcessing().StoreEndError();
		//Line : 70
		_l(70);
		getEB_SystemTables().setComi("");
		//Line : 71
		_l(71, 260);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Reads the card number from COMI and resets the work variables.
	 */
	protected int lbl_INITIALIZE() {
		//Line : 79
		_l(79);
		set(_Y_TARJETA, "");
		//Line : 80
		_l(80);
		set(_Y_LEN, "");
		//Line : 81
		_l(81);
		set(_YARRAY, "");
		//Line : 83
		_l(83);
		set(_Y_TARJETA, getEB_SystemTables().getComi());
		//Line : 84
		_l(84);
		set(_Y_LEN, LEN(_Y_TARJETA));
		//Line : 85
		_l(85);
		set(_YCONST_SEP, "____");
		//Line : 86
		_l(86);
		set(_YSEP, "_");
		//Line : 87
		_l(87);
		set(_YTOTAL, "");
		//Line : 88
		_l(88);
		set(_MENSAJE, "");
		//Line : 89
		_l(89);
		set(_YLIST, "");
		//Line : 91
		_l(91, 260);
		// Returning -1 lets main continue to PROCESS. INITIALIZE must come first because PROCESS
		// and VALIDATION read _Y_TARJETA, _Y_LEN and _YTOTAL as set here.
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Launch the execution of the routine
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments
		if (args.length != 0) {
			// Any argument is refused before running, matching the empty parameter list.
			throw new RuntimeException(
					"Wrong number of arguments : ABC.2BR.VALIDA.DIGITO.TARJETA has 0" + " arguments " + "");
		}

		// Retries until invoke() returns. A NeedRestartException triggers invokeRestart, clears
		// the restart flag and rebuilds every variable with create() before the next attempt;
		// other exceptions propagate.
		while (true) {
			try {
				// execute the routine
				return invoke();
			} catch (NeedRestartException e) {
				// Restart the routine
				invokeRestart("ABC_2BR_VALIDA_DIGITO_TARJETA_cl", false, new jVar[0]);
				// Reset the restart indicator
				super.setNeedRestart(false);
				// Create the var for this routine
				create();
			}
		}
	}

	/**
	 * Give a instance of this routine
	 * 
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// One instance per session is reused through the runtime cache keyed by the class name. A
		// new instance is created and initialised only when the cache has none, and a cached
		// instance is returned without calling init again.
		runTime = session.getRuntimeCache("ABC_2BR_VALIDA_DIGITO_TARJETA_cl");

		if (runTime == null) {
			runTime = new ABC_2BR_VALIDA_DIGITO_TARJETA_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * Save the current object to the cache
	 * 
	 * @param this_cl
	 */
	public void stack(ABC_2BR_VALIDA_DIGITO_TARJETA_cl this_cl) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("ABC_2BR_VALIDA_DIGITO_TARJETA_cl", this_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not reach the caller.
		int precision = session.getPrecision();

		int start = 0;

		invokeStart("ABC_2BR_VALIDA_DIGITO_TARJETA_cl", false, new jVar[0]);

		// exception to rethrow once the routine has finished
		JBCCatchableException exception = null;

		// start the declared routine
		try {
			start = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the original exception kept, and an exception thrown by the
				// handler replaces it. Either way, the rethrow waits until release, invokeStop,
				// the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// if the error wasn't resolved on the catch we keep the exception in order to execute
					// correctly the end of the routine
					exception = ex;
				}
			} catch (JBCCatchableException exCatch) {
				exception = exCatch;
			}
		}

		// A positive code is a label to continue at
		if (start > 0) {
			// Positive codes are dispatched through CB; zero and negative codes go to check.
			CB(start);
		} else
			check(start);

		release();
		invokeStop("ABC_2BR_VALIDA_DIGITO_TARJETA_cl", false, new jVar[0]);

		// reset the initial precision
		session.setPrecision(precision);
		// Puts the instance back in the session cache so the next INSTANCE call can reuse it.
		stack(this);

		// throw the catched exception
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.2BR.VALIDA.DIGITO.TARJETA";
	}

	public static String getBASICNameStatic() {
		return "ABC.2BR.VALIDA.DIGITO.TARJETA";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "MENSAJE(jVar)";
			_varList_[2] = "Y.LEN(jVar)";
			_varList_[3] = "Y.TARJETA(jVar)";
			_varList_[4] = "YARRAY(jVar)";
			_varList_[5] = "YCONST.SEP(jVar)";
			_varList_[6] = "YIND(long)";
			_varList_[7] = "YLIST(jVar)";
			_varList_[8] = "YRES(jVar)";
			_varList_[9] = "YRESULTADO(jVar)";
			_varList_[10] = "YSEP(jVar)";
			_varList_[11] = "YTOTAL(jVar)";
			_varList_[12] = "YVAL2(jVar)";
			_varList_[13] = "YVALOR(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		// The type in parentheses is stripped and not used for the conversion; the result depends
		// on the field's declared Java type. The field is looked up first on this class and then
		// on its direct superclass, and any lookup or cast failure leaves the result as N/A.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String paramsInfo = "1";
		if (pos > 0) {
			paramsInfo = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		String ret = "N/A";
		try {
			Class<? extends ABC_2BR_VALIDA_DIGITO_TARJETA_cl> routineClass = this.getClass();
			Field fieldOfVariable = null;
			try {
				fieldOfVariable = routineClass.getDeclaredField(name);
				type = fieldOfVariable.getType().getName();
			} catch (NoSuchFieldException ex) {
				fieldOfVariable = this.getClass().getSuperclass().getDeclaredField(name);
				type = fieldOfVariable.getType().getName();
			}
			if (type.equals("long"))
				ret = String.valueOf(((Long) fieldOfVariable.get(this)).longValue());
			else if (type.equals("String"))
				ret = (String) fieldOfVariable.get(this);
			else if (!type.equals("unknow")) {
				ret = ((jVar) fieldOfVariable.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar) fieldOfVariable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) fieldOfVariable.get(this);
					} catch (Exception e2) {
						try {
							ret = String.valueOf(((Long) fieldOfVariable.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return ret;
	}

	public String setVarValue(String name, String value) {
		// Here, unlike getVarValue, the suffix decides the conversion: YIND(long) with value 3 is
		// parsed and stored with setLong, while a name without a suffix is treated as a jVar. Any
		// failure, including a non-numeric value for a long, returns "! Failure !" instead of the
		// value.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends ABC_2BR_VALIDA_DIGITO_TARJETA_cl> routineClass = this.getClass();
			Field fieldOfVariable = null;
			try {
				fieldOfVariable = routineClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fieldOfVariable = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fieldOfVariable.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fieldOfVariable.set(this, value);
			else {
				((jVar) fieldOfVariable.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Uses create() for a fresh instance, and reset() once stack() has cached this instance and
	 * its jVars already exist.
	 */
	@Override
	public void init(jSession session) {
		// Init the session
		super.init(session);

		// Create the variables or clear it
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public final component_AbcTeller_16_cl getAbcTeller() {
		// Looks first at the field, then at the session component cache under the dotted name, and
		// finally registers a new component with putComponentInCache and keeps the object it
		// returns. The result is stored in the field, so later calls skip the cache. The other
		// component getters below follow the same order with their own keys.
		if (AbcTeller != null) {
			return AbcTeller;
		}

		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");

		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller",
					new component_AbcTeller_16_cl(getSession()));
		}

		return AbcTeller;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}

		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}

		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");

		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
					new component_TT_Contract_16_cl(getSession()));
		}

		return TT_Contract;
	}

	/**
	 * Built once and cached in _componentList_; the names match the keys used by the component
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AbcTeller";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "TT.Contract";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable from jVarFactory. It must run before reset, CLEAR
	 * or release, which call methods on these fields.
	 */
	public void create() {
		_YCONST_SEP = jVarFactory.get();
		_YRESULTADO = jVarFactory.get();
		_YSEP = jVarFactory.get();
		_YVAL2 = jVarFactory.get();
		_Y_TARJETA = jVarFactory.get();
		_Y_LEN = jVarFactory.get();
		_YVALOR = jVarFactory.get();
		_YIND = 0;
		_YARRAY = jVarFactory.get();
		_MENSAJE = jVarFactory.get();
		_YLIST = jVarFactory.get();
		_YTOTAL = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_YRES = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects; init uses this when an instance is reused from
	 * the session cache.
	 */
	public void reset() {
		_YCONST_SEP.reset();
		_YRESULTADO.reset();
		_YSEP.reset();
		_YVAL2.reset();
		_Y_TARJETA.reset();
		_Y_LEN.reset();
		_YVALOR.reset();
		_YIND = 0;
		_YARRAY.reset();
		_MENSAJE.reset();
		_YLIST.reset();
		_YTOTAL.reset();
		_ETEXT.reset();
		_YRES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YCONST_SEP.CLEAR();
		_YRESULTADO.CLEAR();
		_YSEP.CLEAR();
		_YVAL2.CLEAR();
		_Y_TARJETA.CLEAR();
		_Y_LEN.CLEAR();
		_YVALOR.CLEAR();
		_YIND = 0;
		_YARRAY.CLEAR();
		_MENSAJE.CLEAR();
		_YLIST.CLEAR();
		_YTOTAL.CLEAR();
		_ETEXT.CLEAR();
		_YRES.CLEAR();
	}

	/**
	 * Called by invoke after the run, before invokeStop and before the instance is cached again.
	 */
	public void release() {
		_YCONST_SEP.release();
		_YRESULTADO.release();
		_YSEP.release();
		_YVAL2.release();
		_Y_TARJETA.release();
		_Y_LEN.release();
		_YVALOR.release();
		_YIND = 0;
		_YARRAY.release();
		_MENSAJE.release();
		_YLIST.release();
		_YTOTAL.release();
		_ETEXT.release();
		_YRES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean test) {
		// With test true, checkCallStack receives "-gs:" plus the label name; if it throws, the
		// subroutine state becomes LABEL_EXIT and that code is passed to check. The switch
		// dispatches only the main label, so any other label just passes -1 or LABEL_EXIT to
		// check.
		int error = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			error = main();
			break;

		default:
			break;
		}
		check(error);
	}

	/**
	 * Used by invoke for positive codes; it skips the call-stack test.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any label not listed.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		if (label == lbl_INITIALIZE) {
			labelName = "INITIALIZE";
		} else if (label == lbl_PROCESS) {
			labelName = "PROCESS";
		} else if (label == lbl_VALIDATION) {
			labelName = "VALIDATION";
		}

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Always returns a new empty array, since the routine declares no parameters.
	 */
	public jVar[] getParams() {
		jVar[] results = new jVar[0];
		return results;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VALIDA.DIGITO.TARJETA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VALIDA.DIGITO.TARJETA.b";
	}

	public String getCompileInfo() {
		return "1754605426812\t07 Aug 2025 22:23:46\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605426812\t07 Aug 2025 22:23:46\tbuild-node-01.example\t3";
	}

	public String getPackageBasic() {
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
