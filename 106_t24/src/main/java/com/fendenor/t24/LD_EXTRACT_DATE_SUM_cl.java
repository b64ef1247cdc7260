/*
 * Computes a date in one of two modes chosen by the fourth argument. With "SUM" it opens the
 * LMM.INSTALL.CONDS parameter file, reads a day count from field 10 of its record and adds it to
 * today's date from R.DATES, carrying into the next year when the day part passes the year's
 * length. With "CONC" it copies the event date and passes it, with the second argument, to
 * JULDATE. Callers get a session-cached runtime from INSTANCE and call invoke, which binds the
 * four arguments, runs main, releases the working variables and puts the instance back in the
 * session cache. Reflection helpers read and write variables and list parameters and
 * data-structure names by name.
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

public class LD_EXTRACT_DATE_SUM_cl extends jRunTime {

	/**
	 * Filled on first use by getLD_Reports from the session component cache, so every routine in a
	 * session shares one component object.
	 */
	public component_LD_Reports_15_cl	LD_Reports						= null;

	/**
	 * Cleared only by stopMoving; keepMoving spins on it.
	 */
	private boolean						_inMove_						= false;
	private boolean						_commonWasNull					= false;
	private boolean						_isBreak_						= false;
	private boolean						_isContinue_					= false;
	private boolean						_loop_							= true;
	/**
	 * Chooses whether init builds fresh working variables (create) or clears the existing ones
	 * (reset); stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean						_NeedInitialise_				= true;
	private String[]					_varList_						= null;
	private String[]					_componentList_					= null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[]				_paramList_						= null;

	public jVar							_DATE_SUM_DAYS;
	public jVar							_PASSED_CHAR;
	public jVar							_GREG_EVENT_DATE;
	public jVar							_TODAYS_DATE;
	public jVar							_TODAYS_YEAR;
	public jVar							_EVENT_DATE;
	/**
	 * Bound to slot 3 of the named common block by INSERT__I__COMMON rather than by create, so its
	 * contents are shared with other routines in the session.
	 */
	public jVar							_R_DATES;
	public jVar							_EXCESS_DAYS;
	public jVar							_CONC_OR_SUM;
	public jVar							_YFILE_VAR2;
	public jVar							_RUNNING_IN_JBASE;
	public jVar							_PASSED_NO;
	public jVar							_YFILE2;
	public jVar							_EVENT_DATE_CONC;
	public jVar							_YF_FILE2;
	public jVar							_DATE_SUM;
	public jVar							_DAYS_REM;
	public jVar							_YREC2;

	/**
	 * Negative values are control codes that label methods return: LABEL_NULL means "fell through
	 * normally" and is the only value that lets a caller carry on, while LABEL_EXIT is passed
	 * straight up to stop the routine. Non-negative values identify labels for getLabelName and
	 * GOSUB.
	 */
	protected final static int			LABEL_EXIT						= -3;
	protected final static int			LABEL_STOP						= -2;
	protected final static int			LABEL_NULL						= -1;
	protected final static int			main							= 0;
	protected final static int			lbl_DATE_CONC					= 1;
	protected final static int			lbl_DATE_SUM					= 2;
	protected final static int			lbl_GET_NEXT_YEAR_DATE			= 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main function
	protected int main() {
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__F_DATES();
		// Output DATE_SUM as the sum of today's date and the number of days
		// read from the LMM.INSTALL.CONDS parameter record
		_l(21);
		// Only the exact strings "SUM" and "CONC" select a mode; any other value runs neither
		// label, so DATE_SUM and GREG_EVENT_DATE are left as the caller passed them.
		if (boolVal(op_equal(_CONC_OR_SUM, "SUM"))) {
			_l(22);
			_l(23, 180);
			_Sys_PostGlobus = lbl_DATE_SUM();
			// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call,
			// ends main at once with that code.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONC_OR_SUM, "CONC"))) {
			_l(24);
			_l(25, 180);
			_Sys_PostGlobus = lbl_DATE_CONC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(26);
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DATE_CONC() {
		// ----------------------------
		// Call the JULDATE subroutine to convert the event date
		// ----------------------------
		_l(31);
		set(_EVENT_DATE_CONC, _EVENT_DATE);
		_l(34);
		if (session.isUnitTest()) {
			// In unit-test sessions the stub registered under the routine's name takes the place
			// of the real JULDATE runtime; both receive the same two variables.
			session.findStub(new String[]{"JULDATE"}).invoke(_GREG_EVENT_DATE, _EVENT_DATE_CONC);
		} else {
			JULDATE_cl.INSTANCE(session).invoke(_GREG_EVENT_DATE, _EVENT_DATE_CONC);
		}
		// The session records how the called routine ended; an exit there is passed up so main and
		// invoke stop too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DATE_SUM() {
		// ----------------------------------------------
		// Read the number of days from the LMM.INSTALL.CONDS
		// parameter record and add it to today's julian date
		// ----------------------------------------------
		_l(39);
		set(_DATE_SUM, "");
		_l(40);
		set(_YFILE_VAR2, "");
		_l(41);
		set(_YFILE2, "F.LMM.INSTALL.CONDS");
		_l(42);
		set(_YF_FILE2, _YFILE2);
		_l(43);
		if (session.isUnitTest()) {
			// OPF receives the file name in YF_FILE2 and is passed YFILE_VAR2, which the following
			// parameter read also uses.
			session.findStub(new String[]{"OPF"}).invoke(_YF_FILE2, _YFILE_VAR2);
		} else {
			OPF_cl.INSTANCE(session).invoke(_YF_FILE2, _YFILE_VAR2);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(44);
		set(_YREC2, "");
		_l(45);
		if (session.isUnitTest()) {
			// Reads the parameter record into YREC2; an empty YREC2 afterwards is treated as "no
			// record" and leaves DATE_SUM empty.
			session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_YF_FILE2, "N", "", _YREC2, "", _YFILE_VAR2,"");
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_YF_FILE2, "N", "", _YREC2, "", _YFILE_VAR2,"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(46);
		if (boolVal(op_ne(_YREC2, ""))) {
			_l(47);
			set(_TODAYS_DATE, fGet(aGet(_R_DATES, 14), 1, 7));
			_l(48);
			set(_DATE_SUM, op_add(_TODAYS_DATE, get(_YREC2, 10L, 0, 0)));
			_l(49);
			set(_DATE_SUM_DAYS, fGet(_DATE_SUM, 5, 3));
			_l(50);
			// The test is against 365 even in years divisible by four, so day 366 of such a year
			// also enters GET_NEXT_YEAR_DATE, where it is left unchanged.
			if (boolVal(op_gt(_DATE_SUM_DAYS, 365L))) {
				_l(51, 180);
				_Sys_PostGlobus = lbl_GET_NEXT_YEAR_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(52);
		} else {
			_l(53);
			_l(54);
			set(_DATE_SUM, "");
		}
		_l(55);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_NEXT_YEAR_DATE() {
		// ----------------------------------------------------
		// When the day part goes beyond the end of the year,
		// carry the excess days into the next year
		// ----------------------------------------------------
		_l(60);
		set(_TODAYS_YEAR, fGet(_TODAYS_DATE, 1, 4));
		_l(61);
		set(_DAYS_REM, MOD(_TODAYS_YEAR, 4));
		_l(62);
		// Skips the carry only for day 366 in a year divisible by four, which is a valid last day:
		// 2024366 stays as it is.
		if (!boolVal(op_and(op_equal(_DATE_SUM_DAYS, 366L), op_equal(_DAYS_REM, 0L)))) {
			_l(64);
			_l(65);
			// Example for a year not divisible by four: 2023370 gives 370 minus 365, so 5 excess
			// days; in a year divisible by four, 2024367 gives 367 minus 366, so 1.
			if (boolVal(op_equal(_DAYS_REM, 0L))) {
				_l(66);
				set(_EXCESS_DAYS, op_sub(_DATE_SUM_DAYS, 366L));
			} else {
				_l(67);
				_l(68);
				set(_EXCESS_DAYS, op_sub(_DATE_SUM_DAYS, 365L));
			}
			_l(69);
			_l(70);
			set(_TODAYS_YEAR, op_add(_TODAYS_YEAR, 1L));
			_l(71);
			set(_DATE_SUM, op_cat(_TODAYS_YEAR, "000"));
			_l(72);
			set(_DATE_SUM, op_add(_DATE_SUM, _EXCESS_DAYS));
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted, matching getParamList.
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : LD.EXTRACT.DATE.SUM has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException jbe) {
				invokeRestart("LD_EXTRACT_DATE_SUM_cl", false, new jVar[]{_EVENT_DATE, _GREG_EVENT_DATE, _DATE_SUM, _CONC_OR_SUM});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the instance held in the session cache under this class name, or a new initialised
	 * one; a new instance only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache;
		runtimeCache = (jRunTime)session.getRuntimeCache("LD_EXTRACT_DATE_SUM_cl");
		if(runtimeCache == null) {
			runtimeCache = new LD_EXTRACT_DATE_SUM_cl();
			((LD_EXTRACT_DATE_SUM_cl)runtimeCache).init(session);
		} 
		return runtimeCache;
	}
	public void stack(LD_EXTRACT_DATE_SUM_cl component) {
		// The instance is flagged as initialised only when the session accepts it into the cache.
		if(session.setRuntimeCache("LD_EXTRACT_DATE_SUM_cl", component)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Arguments are converted with toVarNoCache and stored in the parameter fields; main reads and
	 * writes those fields, and invoke returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object P__EVENT_DATE, Object P__GREG_EVENT_DATE, Object P__DATE_SUM, Object P__CONC_OR_SUM){
		_EVENT_DATE = toVarNoCache(P__EVENT_DATE);
		_GREG_EVENT_DATE = toVarNoCache(P__GREG_EVENT_DATE);
		_DATE_SUM = toVarNoCache(P__DATE_SUM);
		_CONC_OR_SUM = toVarNoCache(P__CONC_OR_SUM);
		// Saved here because INSERT__I__COMMON changes the session precision; it is restored after
		// the run so the caller's setting is unchanged.
		int		savedPrecision							= session.getPrecision();
		invokeStart("LD_EXTRACT_DATE_SUM_cl", false, new jVar[]{_EVENT_DATE, _GREG_EVENT_DATE, _DATE_SUM, _CONC_OR_SUM});
		JBCCatchableException lastException = null;
		int	label = 0;
		try {
			label = main();
		} catch(JBCCatchableException jce) {
			try {
				// lbl_CATCH__ERROR decides what happens to the caught error: when it returns
				// Integer.MIN_VALUE the original exception is kept and rethrown after cleanup, and
				// when it throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastException = jce;
				}
			} catch(JBCCatchableException jce1){
				lastException = jce1;
			}
		}
		// A positive label is dispatched through CB; zero or a negative control code goes to
		// check. After a caught exception label is still 0.
		if(label > 0){
			CB(label);
		}else
			check(label);
		// Cleanup runs on both the normal and the exception path, before any saved exception is
		// rethrown.
		release();
		invokeStop("LD_EXTRACT_DATE_SUM_cl", false, new jVar[]{_EVENT_DATE, _GREG_EVENT_DATE, _DATE_SUM, _CONC_OR_SUM});
		session.setPrecision(savedPrecision);
		stack(this);
		if(lastException != null) {
			throw lastException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "LD.EXTRACT.DATE.SUM";
	}
	public static String getBASICNameStatic(){
		return "LD.EXTRACT.DATE.SUM";
	}
	public int getNbLines(){
		return 47 ;
	}
	public static int getNbLinesStatic(){
		return 47 ;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CONC.OR.SUM(jVar)";
			_varList_[1] = "DATE.SUM(jVar)";
			_varList_[2] = "DATE.SUM.DAYS(jVar)";
			_varList_[3] = "DAYS.REM(jVar)";
			_varList_[4] = "EVENT.DATE(jVar)";
			_varList_[5] = "EVENT.DATE.CONC(jVar)";
			_varList_[6] = "EXCESS.DAYS(jVar)";
			_varList_[7] = "GREG.EVENT.DATE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "TODAYS.DATE(jVar)";
			_varList_[13] = "TODAYS.YEAR(jVar)";
			_varList_[14] = "YF.FILE2(jVar)";
			_varList_[15] = "YFILE.VAR2(jVar)";
			_varList_[16] = "YFILE2(jVar)";
			_varList_[17] = "YREC2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// A name such as "DATE.SUM(jVar)" is split into the name before the last parenthesis and
		// the type inside it.
		int first = name.lastIndexOf("(");
		if (first > 0) {
			type = name.substring(first + 1, name.length() - 1);
			name = name.substring(0, first);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fr  = null;
			String classField = "";
			try {
				fr = cl.getDeclaredField(name);
				classField = fr.getType().getName();
			} catch(NoSuchFieldException ne) {
				// Fields not declared on this class are looked up on the direct superclass only.
				fr = this.getClass().getSuperclass().getDeclaredField(name);
				classField = fr.getType().getName();
			}
			
			// Long fields are formatted as numbers and any other type not named "unknow" is cast
			// to jVar and rendered externally; any reflection or cast failure ends in "N/A".
			if(classField.equals("long"))
				return String.valueOf(fr.getLong(this));
			else if(classField.equals("String"))
				return (String)fr.get(this);
			else if(!classField.equals("unknow"))
				return ((jVar)fr.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fr.get(this)).toExternalString();
				} catch(Exception je10) {
					try {
						return (String)fr.get(this);
					} catch (Exception ie10){
						try {
							return String.valueOf(fr.getLong(this));
						} catch(Exception ie11) {
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		int first = name.lastIndexOf("(");
		if (first > 0) {
			type = name.substring(first + 1, name.length() - 1);
			name = name.substring(0, first);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fr = null;
			try {
				fr = cl.getDeclaredField(name);
			} catch(NoSuchFieldException ne) {
				fr = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path uses the type from the name suffix: "long" parses
			// the value, "String" stores it directly, and anything else calls set on the jVar
			// already in the field.
			if(type.equals("long"))
				fr.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				fr.set(this, value);
			else {
				((jVar)fr.get(this)).set(value);
			}
		} catch(Exception e) {
			// Any failure, including a non-numeric value for a long field or an unknown name, is
			// reported with this marker rather than an exception; on success the value itself is
			// echoed back.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		if ((_R_DATES) == null) 
		{ 
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The shared array is dimensioned to 500 only the first time the common is set up;
			// later routines bound to the same slot reuse it.
			if (_R_DATES.getNeedCommonInit()) {
				 DIM(_R_DATES,  500 ); 
			} 
			_R_DATES.setNeedCommonInit(false);
		} 
		if ((_RUNNING_IN_JBASE) == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The flag from slot 9 of GLOBUS1 selects precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh variables are built unless this instance was already accepted into the session
		// cache, in which case the existing ones are cleared.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_LD_Reports_15_cl getLD_Reports() {
		if (LD_Reports != null)
			return LD_Reports;
		else {
			LD_Reports = (component_LD_Reports_15_cl)getSession().getComponentCache("LD.Reports");
			if (LD_Reports == null)
				LD_Reports = (component_LD_Reports_15_cl)getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
			return LD_Reports;
		}
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			// Sized for two entries, but only the first is filled, so the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}
	/**
	 * Builds only the working variables; the four parameter fields are set by invoke, and R_DATES
	 * and RUNNING_IN_JBASE are bound to common by INSERT__I__COMMON.
	 */
	public void create() {
		_DATE_SUM_DAYS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TODAYS_DATE = jVarFactory.get();
		_TODAYS_YEAR = jVarFactory.get();
		_EXCESS_DAYS = jVarFactory.get();
		_YFILE_VAR2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFILE2 = jVarFactory.get();
		_EVENT_DATE_CONC = jVarFactory.get();
		_YF_FILE2 = jVarFactory.get();
		_DAYS_REM = jVarFactory.get();
		_YREC2 = jVarFactory.get();
	}
	public void reset() {
		_DATE_SUM_DAYS.reset();
		_PASSED_CHAR.reset();
		_TODAYS_DATE.reset();
		_TODAYS_YEAR.reset();
		_EXCESS_DAYS.reset();
		_YFILE_VAR2.reset();
		_PASSED_NO.reset();
		_YFILE2.reset();
		_EVENT_DATE_CONC.reset();
		_YF_FILE2.reset();
		_DAYS_REM.reset();
		_YREC2.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATE_SUM_DAYS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GREG_EVENT_DATE.CLEAR();
		_TODAYS_DATE.CLEAR();
		_TODAYS_YEAR.CLEAR();
		_EVENT_DATE.CLEAR();
		_EXCESS_DAYS.CLEAR();
		_CONC_OR_SUM.CLEAR();
		_YFILE_VAR2.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE2.CLEAR();
		_EVENT_DATE_CONC.CLEAR();
		_YF_FILE2.CLEAR();
		_DATE_SUM.CLEAR();
		_DAYS_REM.CLEAR();
		_YREC2.CLEAR();
		//End of variable clearing
	}
	/**
	 * Releases the same working variables that create builds, leaving the parameters and the
	 * common variables alone.
	 */
	public void release()
	{
		_DATE_SUM_DAYS.release();
		_PASSED_CHAR.release();
		_TODAYS_DATE.release();
		_TODAYS_YEAR.release();
		_EXCESS_DAYS.release();
		_YFILE_VAR2.release();
		_PASSED_NO.release();
		_YFILE2.release();
		_EVENT_DATE_CONC.release();
		_YF_FILE2.release();
		_DAYS_REM.release();
		_YREC2.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean callStack){
		int result = -1;
		if (callStack) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT, the session state
				// is set to exit and check receives that code.
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ) {				
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only the main label is dispatched; any other label leaves result at its prior value for
		// check.
		switch(label){
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label==lbl_DATE_CONC)
			return "DATE_CONC";
		if (label==lbl_DATE_SUM)
			return "DATE_SUM";
		if (label==lbl_GET_NEXT_YEAR_DATE)
			return "GET_NEXT_YEAR_DATE";
		// Labels without a name, including main, give an empty string.
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EVENT.DATE";
			_paramList_[1] = "GREG.EVENT.DATE";
			_paramList_[2] = "DATE.SUM";
			_paramList_[3] = "CONC.OR.SUM";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList, so index i here holds the value of parameter name i.
		jVar[] execParams = new jVar[4];
		execParams[0] = _EVENT_DATE;
		execParams[1] = _GREG_EVENT_DATE;
		execParams[2] = _DATE_SUM;
		execParams[3] = _CONC_OR_SUM;
		return execParams;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EVENT.DATE";
			_paramList_[1] = "GREG.EVENT.DATE";
			_paramList_[2] = "DATE.SUM";
			_paramList_[3] = "CONC.OR.SUM";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : allFields) {
			// Public fields with this prefix each describe one data structure; its name is the
			// rest of the field name with underscores turned into dots, and names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String temp = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots into underscores, then reads the static
			// String[] and joins its entries with field marks; an unknown name or any failure
			// gives an empty value.
			Field dataStructurePart =  this.getClass().getField("_h__i__d__d__e__n__fields_" + temp.replace('.', '_'));
			if (dataStructurePart != null) {
				String[] fields = (String[])dataStructurePart.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {} 
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the seven routines this one may call.
		String[] dependencies = new String[7];
		dependencies[0] = "OPF";
		dependencies[1] = "JULDATE";
		dependencies[2] = "EB.READ.PARAMETER";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRACT.DATE.SUM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRACT.DATE.SUM.b";
	}
	/**
	 * Instance and static forms of each metadata getter return the same fixed string.
	 */
	public String getCompileInfo(){
		return "1588019879234\t27 Apr 2020 20:37:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019879234\t27 Apr 2020 20:37:59\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "LD.Reports";
	}
	public static String getPackageBasicStatic(){
		return "LD.Reports";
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
