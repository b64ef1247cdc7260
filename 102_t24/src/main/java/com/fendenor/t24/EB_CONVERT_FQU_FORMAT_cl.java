/*
 * Converts a frequency code passed in by the caller into a space-separated extended form of year,
 * month, week, day and code tokens, optionally prefixed by an eight-digit date, or sets an error
 * key when the code is not recognised. A caller gets the instance through INSTANCE, then invoke
 * binds the three parameters and runs main, which calls INITIALISE, VALIDATE_FORMAT_IN and
 * CONVERT_FORMAT in that order. The working variables are instance fields shared by these steps,
 * and after each call the instance is stacked in the session cache for reuse. The remaining
 * members expose variables, parameters and labels by name for the runtime.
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

public class EB_CONVERT_FQU_FORMAT_cl extends jRunTime {

	// jBASE specific vars
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// BASIC vars
	public jVar _IN_FQU;
	public jVar _MONTHS;
	public jVar _EXIST_FQU;
	public jVar _ERR_MSG;
	public jVar _YEARS;
	public jVar _EB_FQU;
	public jVar _IN_DATE;
	public jVar _WEEKS;
	public jVar _DAYS;
	public jVar _EXTENDED_FQU;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the wait in keepMoving carries on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// main function of the routine
	protected int main() {

		// Main process
		// Generate the extended format
		_l(20, 180);

		// A step returning anything but -1 ends main with that value; the three steps here always
		// return -1, so each runs in turn.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 180);

		_Sys_PostGlobus = lbl_VALIDATE_FORMAT_IN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(22, 180);

		_Sys_PostGlobus = lbl_CONVERT_FORMAT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// INITIALISE the extended format and the error message to null
	protected int lbl_INITIALISE() {
		// Clearing the output before validation means an invalid code leaves EXTENDED.FQU empty,
		// because CONVERT_FORMAT then skips building it.
		_l(29);
		set(_EXTENDED_FQU, "");
		
		_l(30);
		set(_ERR_MSG, "");
		
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// VALIDATE_FORMAT_IN: Validate the input format:
	//		- simple case: 5X -> format of telesales
	// 		- complex case: 8N5X -> 8 digit date and format of telesales
	//		- other cases: report the error to the caller - ERR.MSG = "EB.INVALID.FQU"
	protected int lbl_VALIDATE_FORMAT_IN() {
		// reset the format and the date, then check the input format
		_l(37);
		set(_IN_FQU, "");
		
		_l(38);
		set(_IN_DATE, "");
		
		// "5X" matches exactly five characters of any kind, so a bare code such as "DAILY" is
		// taken as is.
		_l(39);
		if (boolVal(op_match(_EXIST_FQU, "5X"))) {
			_l(40);
			
			// format is the 5 characters compatible with telesales format
			_l(41);
			set(_IN_FQU, _EXIST_FQU);
			
			// If the input parameter format is 8N5X, then
		} else if (boolVal(op_match(_EXIST_FQU, "8N5X"))) {
			// A 13-character value whose first eight characters are digits lands here; for
			// "12345678M0315", IN.DATE becomes "12345678" and IN.FQU becomes "M0315".
			_l(42);
			
			// format is the last 5 characters compatible with telesales format
			_l(43);
			set(_IN_FQU, fGet(_EXIST_FQU, 5));
			
			// date is the first 8 digits
			_l(44);
			set(_IN_DATE, fGet(_EXIST_FQU, 1, 8));
			
			// For any other cases, return the error msg "EB.INVALID.FQU"
		} else {
			// Anything else, such as a 4-character code or one with a non-digit in its first eight
			// places, leaves IN.FQU empty and sets the error key.
			_l(45);
			_l(46);
			set(_ERR_MSG, "EB.INVALID.FQU");
		}
		_l(47);
		
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CONVERT_FORMAT: Convert the input format in the standard format with e0D, e0W, e0M, e0Y
	//		- init the extended format to empty
	//		- format DAILY -> 1D
	//		- format BSNSS -> BD
	//		- format TWMTH -> 1M,15,LD
	//		- format DAYnN -> nD
	//		- format WEEK.N -> NW
	//		- format Mnn31 -> nnM,LD
	//		- format "M"4N -> nnM,nnD
	//		- others are kept as the telesales format -> eXXXXXF
	protected int lbl_CONVERT_FORMAT() {
		// init all items to e0 
		_l(54);
		set(_YEARS, "e0Y");
		_l(55);
		set(_MONTHS, "e0M");
		_l(56);
		set(_WEEKS, "e0W");
		_l(57);
		set(_DAYS, "e0D");
		_l(58);
		set(_EB_FQU, "e0F");
		
		// if the input format is invalid then skip the conversion
		_l(60);
		// Any non-empty ERR.MSG from validation skips the whole conversion, leaving EXTENDED.FQU
		// as the empty value set in INITIALISE.
		if (boolVal(_ERR_MSG)) {
			_l(61);
		} else {
		
		// If the format is DAILY, then
			_l(62);
			_l(63);
			// Branches are tried in order and the first match wins; "M0331" fits both the Mnn31
			// and the 'M'4N patterns and takes the Mnn31 branch.
			if (boolVal(op_equal(_IN_FQU, "DAILY"))) {
				_l(64);
				
				// the standard format is 1D
				_l(65);
				set(_DAYS, "e1D");
		
		// If the format is BSNSS, then
			} else if (boolVal(op_equal(_IN_FQU, "BSNSS"))) {
				_l(66);
				
				// the standard format is BD
				_l(67);
				set(_DAYS, "eBD");
		
		// If the format is TWMTH, then
			} else if (boolVal(op_equal(_IN_FQU, "TWMTH"))) {
				_l(68);
				
				// the standard format is 1M,15,LD
				_l(69);
				set(_MONTHS, "e1M");
				_l(70);
				set(_DAYS, "o15,LD");
		
		// If the format is DAYnN, then
			} else if (boolVal(op_match(_IN_FQU, "'DAY'2N"))) {
				// Adding 0 turns the two trailing digits into a number and drops a leading zero,
				// so "DAY05" gives "e5D".
				_l(71);
				
				// the standard format is nD
				_l(72);
				set(_DAYS, op_cat("e", op_add(fGet(_IN_FQU, 2), 0L)).concat("D"));
		
		// If the format is WEEK.N, then
			} else if (boolVal(op_equal(fGet(_IN_FQU, 1, 4), "WEEK"))) {
				// Only the first four characters are compared; the fifth is appended unchanged, so
				// "WEEK2" gives "e2W".
				_l(73);
				
				// the standard format is NW
				_l(74);
				set(_WEEKS, op_cat("e", fGet(_IN_FQU, 1)).concat("W"));
		
		// If the format is Mnn31, then
			} else if (boolVal(op_match(_IN_FQU, "'M'2N'31'"))) {
				// For "M0631" the two characters from position 2 are "06", which plus 0 is 6, so
				// months become "e6M" and days "oLD".
				_l(75);
				
				// the standard format is nnM,LD
				_l(76);
				set(_MONTHS, op_cat("e", op_add(fGet(_IN_FQU, 2, 2), 0L)).concat("M"));
				_l(77);
				set(_DAYS, "oLD");
		
		// If the format is M"nn"nnD, then
			} else if (boolVal(op_match(_IN_FQU, "'M'4N"))) {
				// For "M0315" months become "e3M" and the characters at positions 4 and 5 give
				// days "o15D".
				_l(78);
				
				// the standard format is nnM,nnD
				_l(79);
				set(_MONTHS, op_cat("e", op_add(fGet(_IN_FQU, 2, 2), 0L)).concat("M"));
				_l(80);
				set(_DAYS, op_cat("o", op_add(fGet(_IN_FQU, 4, 2), 0L)).concat("D"));
		
		// Any other case, compatible with telesales format
			} else {
				// An unmatched code is wrapped as the code token, so "ABCDE" gives "eABCDEF" while
				// the other four tokens stay at zero.
				_l(81);
				_l(82);
				set(_EB_FQU, op_cat("e", _IN_FQU).concat("F"));
			}
			_l(83);
			
			// Extended format = e0Y e0M e0W e0D e0F
			_l(85);
			set(_EXTENDED_FQU, op_cat(_YEARS, " ").concat(_MONTHS).concat(" ").concat(_WEEKS).concat(" ").concat(_DAYS).concat(" ").concat(_EB_FQU));
			// Token order is fixed as years, months, weeks, days, code; for "DAILY" the result is
			// "e0Y e0M e0W e1D e0F".
			_l(86);
			// A date is only captured from 13-character input, so "12345678M0315" yields "12345678
			// e0Y e3M e0W o15D e0F".
			if (boolVal(_IN_DATE)) {
				_l(87);
				set(_EXTENDED_FQU, op_cat(_IN_DATE, " ").concat(_EXTENDED_FQU));
			}
			_l(88);
		}
		_l(90);
		
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// call invoke method in order to call external jBC
	@Override
	public jVar invoke(Object... args) {

		// The generic entry needs exactly three values, in the order EXIST.FQU, EXTENDED.FQU,
		// ERR.MSG.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.CONVERT.FQU.FORMAT has 3 arguments ");

		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// working variables are created before the call is retried; the loop ends only by a return
		// or another exception.
		while (true)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ignored) {
				invokeRestart("EB_CONVERT_FQU_FORMAT_cl", false, _EXIST_FQU, _EXTENDED_FQU, _ERR_MSG);
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * A cached instance is returned without calling init; only a newly built one is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("EB_CONVERT_FQU_FORMAT_cl");
		if (run == null) {
			run = new EB_CONVERT_FQU_FORMAT_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(EB_CONVERT_FQU_FORMAT_cl run) {

		// Once the session accepts this instance into its cache, later init calls reset the
		// existing working variables instead of creating new ones.
		if (session.setRuntimeCache("EB_CONVERT_FQU_FORMAT_cl", run))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object EXIST_FQU, Object EXTENDED_FQU, Object ERR_MSG) {

		// set parameters
		_EXIST_FQU = toVarNoCache(EXIST_FQU);
		_EXTENDED_FQU = toVarNoCache(EXTENDED_FQU);
		_ERR_MSG = toVarNoCache(ERR_MSG);

		// The session precision is saved so it can be restored after the run.
		int precision = session.getPrecision();
		invokeStart("EB_CONVERT_FQU_FORMAT_cl", false, _EXIST_FQU, _EXTENDED_FQU, _ERR_MSG);
		JBCCatchableException rethrow = null;
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException jrce) {
			try {
				// A catchable error goes to the inherited CATCH.ERROR handler; a result of
				// Integer.MIN_VALUE, or an error thrown by the handler, is kept and rethrown only
				// after the cleanup below.
				int goToPre = lbl_CATCH__ERROR();
				if (goToPre == Integer.MIN_VALUE)
					rethrow = jrce;
			} catch (JBCCatchableException e) {
				rethrow = e;
			}
		}

		// A positive result is followed as a label through CB; zero or negative values go to
		// check.
		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);

		// Cleanup and stacking run before any rethrow, so the instance returns to the session
		// cache even when a catchable error is passed on.
		release();
		invokeStop("EB_CONVERT_FQU_FORMAT_cl", false, _EXIST_FQU, _EXTENDED_FQU, _ERR_MSG);
		session.setPrecision(precision);
		stack(this);

		if (rethrow != null)
			throw rethrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CONVERT.FQU.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "EB.CONVERT.FQU.FORMAT";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Built once, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "DAYS(jVar)";
			_varList_[1] = "EB.FQU(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "EXIST.FQU(jVar)";
			_varList_[4] = "EXTENDED.FQU(jVar)";
			_varList_[5] = "IN.DATE(jVar)";
			_varList_[6] = "IN.FQU(jVar)";
			_varList_[7] = "MONTHS(jVar)";
			_varList_[8] = "WEEKS(jVar)";
			_varList_[9] = "YEARS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// For "ERR.MSG(jVar)" the last "(" is at index 7, giving the name "ERR.MSG"; without a "("
		// the whole text is the name.
		int pos = var.lastIndexOf("(");
		String value = "jVar";
		String varName = var;
		if (pos > 0) {
			value = var.substring(pos + 1, var.length() - 1);
			varName = var.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			try {
				// The lookup tries this class, then only its direct superclass; a miss in both
				// falls to the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// try superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The branch follows the declared Java type of the field, not the suffix parsed above.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) (field.get(this));
			} else if (type.equals("unknow")) {
				// jVar, String and long readings are tried in turn, returning "N/A" when all fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) (field.get(this));
					} catch (Exception ey) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ez) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses the conversion; a jVar field is updated in place, and any failure,
	 * such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		String varName = var;
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			varName = var.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				// try superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its working variables; one already stacked in the session only
		// resets them.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	// get the component EB.Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, keeping whatever the cache returns.
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
				new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only the seven local working variables are created here; the three parameters are bound by
	 * invoke.
	 */
	public void create() {
		_IN_FQU = jVarFactory.get();
		_MONTHS = jVarFactory.get();

		_YEARS = jVarFactory.get();
		_EB_FQU = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_WEEKS = jVarFactory.get();
		_DAYS = jVarFactory.get();
	}

	public void reset() {
		_IN_FQU.reset();
		_MONTHS.reset();

		_YEARS.reset();
		_EB_FQU.reset();
		_IN_DATE.reset();
		_WEEKS.reset();
		_DAYS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_IN_FQU.CLEAR();
		_MONTHS.CLEAR();
		_EXIST_FQU.CLEAR();
		_ERR_MSG.CLEAR();
		_YEARS.CLEAR();
		_EB_FQU.CLEAR();
		_IN_DATE.CLEAR();
		_WEEKS.CLEAR();
		_DAYS.CLEAR();
		_EXTENDED_FQU.CLEAR();
	}

	public void release() {
		_IN_FQU.release();
		_MONTHS.release();

		_YEARS.release();
		_EB_FQU.release();
		_IN_DATE.release();
		_WEEKS.release();
		_DAYS.release();
	}

	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}

	/**
	 * A failed call-stack check sets subroutine state -3 and turns the target into -3, which
	 * matches no case and goes straight to check.
	 */
	protected void GOSUB(int pos, boolean checkCallStack) {
		int retour = -1;

		// check the call stack
		if (checkCallStack) {
			try {

				checkCallStack("-gs:" + getLabelName(pos));

			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pos = -3;
				retour = -3;
			}
		}

		// switch on the goto
		switch (pos) {

		// Only label 0, main, is dispatched; any other number passes -1 to check.
		case 0:
			retour = main();
			break;

		default:
			break;
		}
		check(retour);
	}

	// call back
	protected void CB(int pos) {

		// Callbacks skip the call-stack check that GOSUB does by default.
		GOSUB(pos, false);

	}

	/**
	 * Numbers outside 1 to 3 give an empty name, so the stack check then sees just "-gs:".
	 */
	private String getLabelName(int pos) {
		String labelName = "";

		if (pos == 1)
			labelName = "INITIALISE";

		if (pos == 2)
			labelName = "CONVERT_FORMAT";

		if (pos == 3)
			labelName = "VALIDATE_FORMAT_IN";

		return labelName;
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EXIST.FQU";
			_paramList_[1] = "EXTENDED.FQU";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _EXIST_FQU;
		params[1] = _EXTENDED_FQU;
		params[2] = _ERR_MSG;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EXIST.FQU";
			_paramList_[1] = "EXTENDED.FQU";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the fixed prefix name data structures; the rest of each
	 * name, with underscores turned into dots, is joined by field marks, so a suffix A_B gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the field statically, so it
	 * must hold a static String array; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		StringBuilder result = new StringBuilder();
		String name = dataStructName.toString();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// return empty result
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * -1 is the result every step returns to let main continue; -3 matches the value GOSUB uses
	 * after a failed stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers matching getLabelName, with main as 0 for GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONVERT_FORMAT = 2;
	protected static final int lbl_VALIDATE_FORMAT_IN = 3;

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONVERT.FQU.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONVERT.FQU.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588019478483\t27 Apr 2020 20:31:18\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478483\t27 Apr 2020 20:31:18\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
