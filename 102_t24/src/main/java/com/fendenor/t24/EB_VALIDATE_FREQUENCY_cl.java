/*
 * Validates and normalises a frequency code through three caller arguments: an input code, an
 * output code and an error message. invoke binds the arguments and runs main, which calls the
 * initialise, default and validate steps in that order. It then releases the local variables and
 * caches the instance in the session. The default step expands short abbreviations into
 * five-character codes. The validate step accepts some codes directly, range-checks weekly and "M"
 * codes, and looks any other code up through the EB.Utility component's frequency cache. A failure
 * is reported only as an error key in the error-message argument.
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
 * Runtime routine whose results reach the caller through the jVar parameters it binds, not through
 * the return value.
 */
public class EB_VALIDATE_FREQUENCY_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Utility, so it is null until the first cache lookup.
	 */
	public component_EB_Utility_15_cl	EB_Utility				= null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it; because keepMoving blocks,
	 * stopMoving has to be called from outside that loop.
	 */
	private boolean						_inMove_				= false;

	private boolean						_commonWasNull			= false;

	private boolean						_isBreak_				= false;

	private boolean						_isContinue_			= false;

	private boolean						_loop_					= true;

	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create.
	 */
	private boolean						_NeedInitialise_		= true;

	private String[]					_varList_				= null;

	private String[]					_componentList_			= null;

	/**
	 * Static, so every instance shares one array, whether it comes from getParamList or
	 * getParamListStatic.
	 */
	private static String[]				_paramList_				= null;

	/**
	 * The input code, output code and error message fields are bound by invoke; the remaining
	 * fields are locals that create builds.
	 */
	public jVar							_IN_FQU;
	public jVar							_ERR_MSG;
	public jVar							_FREQ_DATE;
	public jVar							_READ_FAILED;
	/**
	 * Length of the input code, set by the default step; it selects which abbreviation table is
	 * used.
	 */
	public long							_FQU_LEN;
	public jVar							_OUT_FQU;
	public jVar							_FREQ_ID;
	public jVar							_FREQ_REC;
	// defines
	protected static final int			LABEL_EXIT				= -3;
	protected static final int			LABEL_STOP				= -2;
	protected static final int			LABEL_NULL				= -1;
	// labels
	protected static final int			main					= 0;
	protected static final int			lbl_INITIALISE			= 1;
	protected static final int			lbl_VALIDATE_FQU		= 2;
	protected static final int			lbl_DEFAULT_FQU			= 3;

	/**
	 * Polls every 200 ms until _inMove_ is false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop simply continues.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order matters. Initialise blanks the output and error arguments, so the validate step
	 * sees only errors from this call, and the default step must fill the output code before it is
	 * validated. A step returning anything other than -1 ends main with that value.
	 */
	protected int main() {
		this._l(24, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(25, 180);
		this._Sys_PostGlobus = lbl_DEFAULT_FQU();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(26, 180);
		this._Sys_PostGlobus = lbl_VALIDATE_FQU();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(28, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the error and output arguments so that values passed in by the caller never survive
	 * into the result.
	 */
	protected int lbl_INITIALISE() {
		this._l(33);
		set(this._ERR_MSG, "");
		this._l(34);
		set(this._OUT_FQU, "");
		this._l(36, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the input by length. Lengths 1 to 4 are abbreviations: for example "B", "BS", "BSN" and
	 * "BSNS" all become "BSNSS". Length 5 is copied unchanged, and length 0 or 6 and more set an
	 * error. A one- to four-character input that matches no branch leaves the output empty and
	 * sets no error here.
	 */
	protected int lbl_DEFAULT_FQU() {
		this._l(43);
		this._FQU_LEN = LEN(this._IN_FQU);
		this._l(44);
		// Empty input sets the missing-input error key and leaves the output code empty.
		if (boolVal(op_equal(this._IN_FQU, ""))) {
			this._l(45);
			this._l(46);
			set(this._ERR_MSG, "EB.RTN.INP.MISS.1");
		}
		else if (boolVal(op_equal(this._FQU_LEN, 1L))) {
			this._l(47);
			this._l(48);
			// A bare "W" defaults to week 1, giving "WEEK1".
			if (boolVal(op_equal(this._IN_FQU, "B"))) {
				this._l(49);
				this._l(50);
				set(this._OUT_FQU, "BSNSS");
			}
			else if (boolVal(op_equal(this._IN_FQU, "D"))) {
				this._l(51);
				this._l(52);
				set(this._OUT_FQU, "DAILY");
			}
			else if (boolVal(op_equal(this._IN_FQU, "W"))) {
				this._l(53);
				this._l(54);
				set(this._OUT_FQU, "WEEK1");
			}
			else if (boolVal(op_equal(this._IN_FQU, "T"))) {
				this._l(55);
				this._l(56);
				set(this._OUT_FQU, "TWMTH");
			}
			this._l(57);
		}
		else if (boolVal(op_equal(this._FQU_LEN, 2L))) {
			this._l(59);
			this._l(60);
			if (boolVal(op_equal(this._IN_FQU, "BS"))) {
				this._l(61);
				this._l(62);
				set(this._OUT_FQU, "BSNSS");
			}
			else if (boolVal(op_equal(this._IN_FQU, "DA"))) {
				this._l(63);
				this._l(64);
				set(this._OUT_FQU, "DAILY");
			}
			else if (boolVal(op_equal(fGet(this._IN_FQU, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
				this._l(65);
				this._l(66);
				set(this._OUT_FQU, op_cat("WEEK", fGet(this._IN_FQU, Integer.valueOf(2), Integer.valueOf(1))));
			}
			else if (boolVal(op_equal(this._IN_FQU, "TW"))) {
				this._l(67);
				this._l(68);
				set(this._OUT_FQU, "TWMTH");
			}
			this._l(69);
		}
		else if (boolVal(op_equal(this._FQU_LEN, 3L))) {
			this._l(71);
			this._l(72);
			if (boolVal(op_equal(this._IN_FQU, "BSN"))) {
				this._l(73);
				this._l(74);
				set(this._OUT_FQU, "BSNSS");
			}
			else if (boolVal(op_equal(this._IN_FQU, "DAI"))) {
				this._l(75);
				this._l(76);
				set(this._OUT_FQU, "DAILY");
			}
			else if (boolVal(op_equal(fGet(this._IN_FQU, Integer.valueOf(1), Integer.valueOf(2)), "WE"))) {
				this._l(77);
				this._l(78);
				set(this._OUT_FQU, op_cat("WEEK", fGet(this._IN_FQU, Integer.valueOf(3), Integer.valueOf(1))));
			}
			else if (boolVal(op_equal(this._IN_FQU, "TWM"))) {
				this._l(79);
				this._l(80);
				set(this._OUT_FQU, "TWMTH");
			}
			this._l(81);
		}
		else if (boolVal(op_equal(this._FQU_LEN, 4L))) {
			this._l(83);
			this._l(84);
			if (boolVal(op_equal(this._IN_FQU, "BSNS"))) {
				this._l(85);
				this._l(86);
				set(this._OUT_FQU, "BSNSS");
			}
			else if (boolVal(op_equal(this._IN_FQU, "DAIL"))) {
				this._l(87);
				this._l(88);
				set(this._OUT_FQU, "DAILY");
			}
			else if (boolVal(op_equal(fGet(this._IN_FQU, Integer.valueOf(1), Integer.valueOf(3)), "WEE"))) {
				this._l(89);
				this._l(90);
				set(this._OUT_FQU, op_cat("WEEK", fGet(this._IN_FQU, Integer.valueOf(4), Integer.valueOf(1))));
			}
			else if (boolVal(op_equal(this._IN_FQU, "TWMT"))) {
				this._l(91);
				this._l(92);
				set(this._OUT_FQU, "TWMTH");
			}
			this._l(93);
		}
		else if (boolVal(op_equal(this._FQU_LEN, 5L))) {
			this._l(95);
			this._l(96);
			set(this._OUT_FQU, this._IN_FQU);
		}
		else {
			this._l(98);
			this._l(99);
			set(this._ERR_MSG, "EB.RTN.INVALID.FREQUENCY");
		}
		this._l(100);
		this._l(102, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the normalised code. The first matching branch wins, and only the last branch reads
	 * the frequency cache.
	 */
	protected int lbl_VALIDATE_FQU() {
		this._l(108);
		// An error already set by the default step skips every other check, so the first error
		// reported is kept.
		if (boolVal(this._ERR_MSG)) {
			this._l(109);
		}
		else if (boolVal(op_equal(this._OUT_FQU, "BSNSS"))) {
			this._l(110);
		}
		else if (boolVal(op_equal(this._OUT_FQU, "DAILY"))) {
			this._l(111);
		}
		else if (boolVal(op_equal(fGet(this._OUT_FQU, Integer.valueOf(1), Integer.valueOf(4)), "WEEK"))) {
			this._l(112);
			this._l(113);
			// INDEX returns 0 when the fifth character is not one of 1 to 9. So "WEEK0" is
			// rejected and "WEEK7" passes.
			if (boolVal(op_equal(INDEX("123456789", fGet(this._OUT_FQU, Integer.valueOf(5), Integer.valueOf(1)), Integer.valueOf(1)), 0L))) {
				this._l(114);
				set(this._ERR_MSG, "EB.RTN.INVALID.FREQUENCY");
			}
			this._l(115);
		}
		else if (boolVal(op_equal(this._OUT_FQU, "TWMTH"))) {
			this._l(116);
		}
		else if (boolVal(op_match(this._OUT_FQU, "\"M\"4N"))) {
			this._l(117);
			this._l(118);
			// Rejects when characters 2 to 3 are below 1; for example "M0010" fails here.
			if (boolVal(op_lt(fGet(this._OUT_FQU, Integer.valueOf(2), Integer.valueOf(2)), 1L))) {
				this._l(119);
				this._l(120);
				set(this._ERR_MSG, "EB.RTN.INVALID.FREQUENCY");
			}
			else if (boolVal(op_lt(fGet(this._OUT_FQU, Integer.valueOf(4), Integer.valueOf(2)), 1L))) {
				this._l(121);
				this._l(122);
				set(this._ERR_MSG, "EB.RTN.INVALID.FREQUENCY");
			}
			else if (boolVal(op_gt(fGet(this._OUT_FQU, Integer.valueOf(4), Integer.valueOf(2)), 31L))) {
				this._l(123);
				this._l(124);
				set(this._ERR_MSG, "EB.RTN.INVALID.FREQUENCY");
			}
			this._l(125);
		}
		else {
			// Every other code, including the empty output left by an unmatched abbreviation, is
			// looked up by id in the frequency cache.
			this._l(126);
			this._l(127);
			set(this._FREQ_DATE, "");
			this._l(128);
			set(this._FREQ_ID, this._OUT_FQU);
			this._l(129);
			set(this._FREQ_REC, "");
			this._l(130);
			set(this._READ_FAILED, "");
			this._l(131);
			set(this._FREQ_REC, getEB_Utility().Frequency_CacheRead(this._FREQ_ID, this._READ_FAILED));
			this._l(132);
			// Any non-empty READ_FAILED after the read is treated as an unknown code.
			if (boolVal(op_ne(this._READ_FAILED, ""))) {
				this._l(133);
				set(this._ERR_MSG, "EB.RTN.INVALID.FREQUENCY");
			}
			this._l(134);
		}
		this._l(135);
		this._l(137, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, rebuilds the locals and retries; it loops for as long as restarts keep
	 * being requested.
	 */
	public jVar invoke(final Object... value) {
		if (value.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.VALIDATE.FREQUENCY has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(value[0], value[1], value[2]);
			}
			catch (NeedRestartException ntse) {
				invokeRestart("EB_VALIDATE_FREQUENCY_cl", false, new jVar[] { this._IN_FQU, this._OUT_FQU, this._ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and only a new instance gets
	 * init here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_VALIDATE_FREQUENCY_cl");
		if (instance == null) {
			instance = new EB_VALIDATE_FREQUENCY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the locals instead of
	 * creating new ones.
	 */
	public void stack(final EB_VALIDATE_FREQUENCY_cl instance) {
		if (this.session.setRuntimeCache("EB_VALIDATE_FREQUENCY_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and then cleans up. The session precision is saved first and
	 * restored afterwards, so changes made inside the routine do not leak out.
	 */
	public jVar invoke(final Object _IN_FQU, final Object _OUT_FQU, final Object _ERR_MSG) {
		this._IN_FQU = toVarNoCache(_IN_FQU);
		this._OUT_FQU = toVarNoCache(_OUT_FQU);
		this._ERR_MSG = toVarNoCache(_ERR_MSG);
		final int precision = this.session.getPrecision();
		invokeStart("EB_VALIDATE_FREQUENCY_cl", false, new jVar[] { this._IN_FQU, this._OUT_FQU, this._ERR_MSG});
		JBCCatchableException exceptionToThrow = null;
		int nInt = 0;
		try {
			nInt = main();
		}
		catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = err;
				}
			}
			catch (JBCCatchableException err2) {
				exceptionToThrow = err2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero, which
		// is what nInt stays at after a caught error, and negatives go to check.
		if (nInt > 0) {
			CB(nInt);
		}
		else {
			check(nInt);
		}
		// Cleanup and caching run before any kept error is rethrown, so the instance is reusable
		// after a failure.
		release();
		invokeStop("EB_VALIDATE_FREQUENCY_cl", false, new jVar[] { this._IN_FQU, this._OUT_FQU, this._ERR_MSG});
		this.session.setPrecision(precision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.VALIDATE.FREQUENCY";
	}

	public static String getBASICNameStatic() {
		return "EB.VALIDATE.FREQUENCY";
	}

	public int getNbLines() {
		return 90;
	}

	public static int getNbLinesStatic() {
		return 90;
	}

	/**
	 * Entries use the form "NAME(type)". That suffix is the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "ERR.MSG(jVar)";
			this._varList_[1] = "FQU.LEN(long)";
			this._varList_[2] = "FREQ.DATE(jVar)";
			this._varList_[3] = "FREQ.ID(jVar)";
			this._varList_[4] = "FREQ.REC(jVar)";
			this._varList_[5] = "IN.FQU(jVar)";
			this._varList_[6] = "OUT.FQU(jVar)";
			this._varList_[7] = "READ.FAILED(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits off the "(type)" suffix, converts the name to a field name and looks for it in this
	 * class and then in the superclass. The value is formatted by the field's declared Java type;
	 * any exception gives "N/A".
	 */
	public String getVarValue(final String sVarName) {
		final int nParIndex = sVarName.lastIndexOf("(");
		String sTypeVar = "jVar";
		String _sVarName = sVarName;
		if (nParIndex > 0) {
			sTypeVar = sVarName.substring(nParIndex + 1, sVarName.length() - 1);
			_sVarName = sVarName.substring(0, nParIndex);
		}
		final String _VarName = jSystem.convertNameVar(_sVarName);
		try {
			final Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String type;
			try {
				fld = cl.getDeclaredField(_VarName);
				type = fld.getType().getName();
			}
			catch (final NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(_VarName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long) ((Long) fld.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (final Exception eee) {
					try {
						return (String) fld.get(this);
					}
					catch (final Exception eeee) {
						try {
							return String.valueOf((long) ((Long) fld.get(this)).longValue());
						}
						catch (final Exception eeeee) {}
					}
				}
				return "N/A";
			}
		}
		catch (final Exception e) {}
		return "N/A";
	}

	/**
	 * Here the parsed suffix decides how to write. For example, "FQU.LEN(long)" with "3" sets the
	 * long field, while a name with no suffix is written through the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(final String sVarName, final String sValue) {
		final int nParIndex = sVarName.lastIndexOf("(");
		String sTypeVar = "jVar";
		String _sVarName = sVarName;
		if (nParIndex > 0) {
			sTypeVar = sVarName.substring(nParIndex + 1, sVarName.length() - 1);
			_sVarName = sVarName.substring(0, nParIndex);
		}
		final String _VarName = jSystem.convertNameVar(_sVarName);
		try {
			final Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cl.getDeclaredField(_VarName);
			}
			catch (final NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if (sTypeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sTypeVar.equals("String")) {
				fld.set(this, sValue);
				return sValue;
			}
			else {
				((jVar) fld.get(this)).set(sValue);
				return sValue;
			}
		}
		catch (final Exception e) {}
		return "! Failure !";
	}

	/**
	 * A first use builds the locals; an instance already cached in the session only resets them.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * build a component, keeping the value that putComponentInCache returns so every routine in
	 * the session shares one instance.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Builds only the local variables; the three parameters come from invoke.
	 */
	public void create() {
		this._FREQ_DATE = jVarFactory.get();
		this._READ_FAILED = jVarFactory.get();
		this._FQU_LEN = 0L;
		this._FREQ_ID = jVarFactory.get();
		this._FREQ_REC = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, because it resets the existing jVar objects in place.
	 */
	public void reset() {
		this._FREQ_DATE.reset();
		this._READ_FAILED.reset();
		this._FQU_LEN = 0L;
		this._FREQ_ID.reset();
		this._FREQ_REC.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_FQU.CLEAR();
		this._ERR_MSG.CLEAR();
		this._FREQ_DATE.CLEAR();
		this._READ_FAILED.CLEAR();
		this._FQU_LEN = 0L;
		this._OUT_FQU.CLEAR();
		this._FREQ_ID.CLEAR();
		this._FREQ_REC.CLEAR();
	}

	/**
	 * Called after every invocation to free the locals, which keeps nothing from one call for the
	 * next.
	 */
	public void release() {
		this._FREQ_DATE.release();
		this._READ_FAILED.release();
		this._FQU_LEN = 0L;
		this._FREQ_ID.release();
		this._FREQ_REC.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become -3 (LABEL_EXIT).
	 * The switch handles only main, so for any other label check receives -1, or -3 after a failed
	 * check.
	 */
	protected void GOSUB(int label, final boolean bCallStack) {
		int _currLabel_ = -1;
		if (bCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception ex) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_currLabel_ = -3;
			}
		}
		switch (label) {
			case main :
				_currLabel_ = main();
				break;
			default:
				break;
		}
		check(_currLabel_);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for labels 1 to 3 only; main (0) and any unknown label get an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "VALIDATE_FQU";
		}
		if (label == 3) {
			return "DEFAULT_FQU";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			this._paramList_[0] = "IN.FQU";
			this._paramList_[1] = "OUT.FQU";
			this._paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter jVars.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = this._IN_FQU;
		params[1] = this._OUT_FQU;
		params[2] = this._ERR_MSG;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.FQU";
			_paramList_[1] = "OUT.FQU";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks, so a field ending in "AB_CD" is
	 * listed as "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldsNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsNames) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array, so no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.VALIDATE.FREQUENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.VALIDATE.FREQUENCY.b";
	}

	public String getCompileInfo() {
		// compile time (millisecondes)
		// date
		// user
		// duration
		return "1588019479270\t27 Apr 2020 20:31:19\tbuild-user-01\t3";
	}

	public static String getCompileInfoStatic() {
		// compile time (millisecondes)
		// date
		// user
		// duration
		return "1588019479270\t27 Apr 2020 20:31:19\tbuild-user-01\t3";
	}

	/**
	 * Each instance getter here and its static twin return the same constant, so callers can read
	 * the metadata with or without an instance.
	 */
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
