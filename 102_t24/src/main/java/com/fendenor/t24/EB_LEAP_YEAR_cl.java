/*
 * Decides whether a year is a leap year for a BASIC routine called with seven positional
 * arguments: I.YEAR, I.DATE, LEAP.YEAR, NO.DAYS.IN.YEAR, CONTROL.VAR, RES1 and RES2. invoke binds
 * those arguments and runs main. main sets the defaults NO and 365, validates the inputs into the
 * shared error value E, then tries to convert 29 February of the year, switching to YES and 366
 * when that succeeds. Before and after the test, DEBUG_IO writes every argument to a diagnostics
 * dump through CALL_REM, which writes only while diagnostics are running. Instances are cached per
 * session, and stack stores one after each call so the next init resets work variables instead of
 * creating them.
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
 * <h3>JR : EB.LEAP.YEAR</h3>
 * <p>
 * <b><u>Content Brief</u></b>
 * <br><br>
 * TESTS IF THE INPUT yEAR IS A LEAP YEAR
 * IT ALSO ASSUMES THAT THE INPUT DATE
 * IS IN correct FORMAT.
 * </p>
 */
@SuppressWarnings("unused")
public class EB_LEAP_YEAR_cl extends jRunTime
{

	/**
	 * Collaborating components stay null until the matching private getter first fetches them from
	 * the session cache or creates them there.
	 */
	public com.fendenor.t24.component_EB_Reports_15_cl  EB_Reports = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public com.fendenor.t24.component_DX_Foundation_18_cl  DX_Foundation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public com.fendenor.t24.component_EB_Utility_15_cl  EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session cache accepts this instance, so a later init resets the
	 * existing work variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The seven fields returned by getParams are rebound to the caller's arguments by invoke and
	 * are not touched by create, reset or release; the other ten are work variables allocated by
	 * create.
	 */
	public	jVar _O_TEXT;
	
	public	jVar _IO;
	
	public	jVar _CONTROL_VAR;
	
	public	jVar _DX_POS;
	
	public	jVar _I_DATE;
	
	public	jVar _ETEXT_VAL;
	
	public	jVar _RES2;
	
	public	jVar _RES1;
	
	public	jVar _ENQ_ERROR_VAL;
	
	public	jVar _LEAP_YEAR;
	
	public	jVar _E_VAL;
	
	public	jVar _NO_DAYS_IN_YEAR;
	
	public	jVar _E_TEXT;
	
	public	jVar _TEST_DATE;
	
	public	jVar _I_YEAR;
	
	public	jVar _C_d_DIAGS_RUNNING_VAL;
	
	public	jVar _LEAP_YEAR_TEST;
	

	/**
	 * Every label method here returns LABEL_NULL (-1) to mean carry on, and main and the
	 * subroutines pass any other value straight back up; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes named by getLabelName; GOSUB dispatches only main (0).
	 */
	protected final static int main = 0;
	protected final static int lbl_CALL_REM = 1;
	protected final static int lbl_S0100_INITIALISE = 2;
	protected final static int lbl_DEBUG_IO = 3;

	/**
	 * Runs the body in order: defaults, input trace, validation, leap test, output trace. Any
	 * subroutine result other than -1 ends main early with that result.
	 */
	protected int main(){
		_l(40,180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(42);
		set(_IO, "I");
		_Sys_PostGlobus = lbl_DEBUG_IO();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(45);
		// Both inputs empty is an error; the length check below does not also fire then, because
		// it needs a non-empty I.DATE.
		if (boolVal(op_and(op_equal(_I_YEAR,""),op_equal(_I_DATE,"")))){
			_l(46);
			getEB_SystemTables().setE("EB-DATE.NO.SPECIFIED");
		}
		_l(47);

		// * some parameters entered, check both are correct
		_l(48);
		// A non-empty date needs at least 8 characters because the year is taken from its first
		// four; e.g. "202403" (6) is rejected while "20240315" passes.
		if (boolVal(op_and(op_ne(_I_DATE,""),op_lt(LEN(_I_DATE),8L)))){
			_l(49);
			getEB_SystemTables().setE("EB-INVALID.DATE.LENGTH");
		}
		_l(50);

		_l(52);
		set(_E_VAL, getEB_SystemTables().getE());
		_l(53);
		if (boolVal(NOT(_E_VAL))){
			_l(59);
			// A date overrides any given year: with I.DATE "20240315" the year becomes "2024";
			// with I.DATE empty, I.YEAR is used as passed.
			if (boolVal(op_ne(_I_DATE,""))){
				set(_I_YEAR, fGet(_I_DATE,1,4));
			}
			_l(60);
			set(_TEST_DATE, op_cat("29/02/",_I_YEAR));
			_l(62);
			// 29 February only converts in a leap year
			set(_LEAP_YEAR_TEST, ICONV(_TEST_DATE,"D2/E"));
			_l(63);
			// D2/E reads the text as day/month/year. For 2024, "29/02/2024" converts, STATUS() is
			// 0 and the result becomes YES and 366; "29/02/2023" fails, STATUS() is non-zero and
			// NO and 365 remain.
			if (boolVal(NOT(STATUS() ))){
				_l(64);
				set(_LEAP_YEAR, "YES");
				_l(65);
				set(_NO_DAYS_IN_YEAR, "366");
			}
			_l(66);
		}

		_l(67);

		// The same trace is repeated with the prefix O so the dump shows the results after the
		// test.
		_l(69);
		set(_IO, "O");
		_Sys_PostGlobus = lbl_DEBUG_IO();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(71,257);
		// Ending with -1 lets invoke treat the run as a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Sets the defaults that stand unless the leap test succeeds, empties RES1 and RES2, and
	 * checks diagnostics depending on the company's applications.
	 */
	protected int lbl_S0100_INITIALISE(){
		_l(77);
		set(_LEAP_YEAR, "NO");
		_l(78);
		set(_NO_DAYS_IN_YEAR, "365");
		_l(79);
		set(_RES1, "");
		set(_RES2, "");

		_l(81);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// Puts the company creation component in the session cache, if it is absent, before the
		// company record is read with its constant.
		getST_CompanyCreation();
		// LOCATE searches the company's applications field for DX and leaves the position in
		// _DX_POS; only a result of 0 calls ChkDiag.
		switch (LOCATE("DX",ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,  null, null, _DX_POS, 1)){
		case 0:
			// * No point writing to log file if diags dont exist
			_l(82);
			getDX_Foundation().ChkDiag();
			break;
		}

		_l(83);
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	protected int lbl_DEBUG_IO(){
		_l(91);
		set(_O_TEXT, op_cat(_IO,"/").concat("I.YEAR=").concat(DQUOTE(_I_YEAR)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(92);
		set(_O_TEXT, op_cat(_IO,"/").concat("I.DATE=").concat(DQUOTE(_I_DATE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(93);
		set(_O_TEXT, op_cat(_IO,"/").concat("LEAP.YEAR=").concat(DQUOTE(_LEAP_YEAR)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(94);
		set(_O_TEXT, op_cat(_IO,"/").concat("NO.DAYS.IN.YEAR=").concat(DQUOTE(_NO_DAYS_IN_YEAR)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(95);
		set(_O_TEXT, op_cat(_IO,"/").concat("CONTROL.VAR=").concat(DQUOTE(_CONTROL_VAR)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(96);
		set(_O_TEXT, op_cat(_IO,"/").concat("RES1=").concat(DQUOTE(_RES1)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(97);
		set(_O_TEXT, op_cat(_IO,"/").concat("RES2=").concat(DQUOTE(_RES2)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Writes _O_TEXT to the dump only while the diagnostics-running flag is true. Then, if E is
	 * set, ETEXT is non-empty or an enquiry error exists, it adds a second line of the form
	 * ERROR=E:ETEXT:ENQERROR.
	 */
	protected int lbl_CALL_REM(){
		_l(103);
		set(_C_d_DIAGS_RUNNING_VAL, getDX_Foundation().getCDiagsRunning());
		_l(104);
		if (boolVal(_C_d_DIAGS_RUNNING_VAL)){
			_l(105);
			getDX_Foundation().MwtDumpFile(_O_TEXT,"","","","EB.LEAP.YEAR");
			_l(106);
			set(_E_VAL, getEB_SystemTables().getE());
			_l(107);
			set(_ETEXT_VAL, getEB_SystemTables().getEtext());
			_l(108);
			set(_ENQ_ERROR_VAL, getEB_Reports().getEnqError());
			_l(109);
			if (boolVal(op_or(op_or(_E_VAL,op_ne(_ETEXT_VAL,"")),_ENQ_ERROR_VAL))){
				_l(110);
				set(_E_TEXT, op_cat("ERROR=",_E_VAL).concat(":").concat(_ETEXT_VAL).concat(":").concat(_ENQ_ERROR_VAL));
				_l(111);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","EB.LEAP.YEAR");
			}
			_l(112);
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Accepts exactly seven arguments and no other count. On NeedRestartException it records the
	 * restart, clears the flag, allocates fresh work variables with create and calls again with
	 * the same arguments, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... arg){
		if (arg.length != 7){
			throw new RuntimeException("Wrong number of arguments : EB.LEAP.YEAR has 7 arguments ");
		}
			
		for(;;){
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
			}
			catch(NeedRestartException ex){
				this.invokeRestart("EB_LEAP_YEAR_cl", false, new jVar[]{_I_YEAR, _I_DATE, _LEAP_YEAR, _NO_DAYS_IN_YEAR, _CONTROL_VAR, _RES1, _RES2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns this session's cached instance if there is one, otherwise a new one initialised
	 * against the session; the new one is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("EB_LEAP_YEAR_cl");
		if(instance == null){
			instance = new EB_LEAP_YEAR_cl();
			instance.init(s);
		}
		return instance;
}

	/**
	 * Puts the instance in the session runtime cache; later init calls reset instead of create
	 * only when the cache accepts it.
	 */
	public void stack(EB_LEAP_YEAR_cl instance) {
		if(this.session.setRuntimeCache("EB_LEAP_YEAR_cl", instance) )
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the seven arguments to their fields and runs main. After main returns or a catchable
	 * error is handled, it releases work variables, signals stop, restores the session precision
	 * saved at the start and re-caches the instance, then rethrows any kept exception or returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object I_YEAR,java.lang.Object I_DATE,java.lang.Object LEAP_YEAR,java.lang.Object NO_DAYS_IN_YEAR,java.lang.Object CONTROL_VAR,java.lang.Object RES1,java.lang.Object RES2){
		_I_YEAR = toVarNoCache(I_YEAR);
		_I_DATE = toVarNoCache(I_DATE);
		_LEAP_YEAR = toVarNoCache(LEAP_YEAR);
		_NO_DAYS_IN_YEAR = toVarNoCache(NO_DAYS_IN_YEAR);
		_CONTROL_VAR = toVarNoCache(CONTROL_VAR);
		_RES1 = toVarNoCache(RES1);
		_RES2 = toVarNoCache(RES2);

		int precision = session.getPrecision();
		this.invokeStart("EB_LEAP_YEAR_cl", false, new jVar[]{_I_YEAR, _I_DATE, _LEAP_YEAR, _NO_DAYS_IN_YEAR, _CONTROL_VAR, _RES1, _RES2});



		JBCCatchableException catchable = null;

		/*** Main program body ***/
		int jumpTo = 0;
		try {
			jumpTo = main();
		}
		catch(JBCCatchableException ec){
			try {
				// A catchable error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = ec;
				}
			}
			catch(JBCCatchableException ec2){
				catchable = ec2;
			}
		}
		// A positive main result is a label to continue at and runs through CB without the
		// call-stack check; zero or negative results go to check.
		if (jumpTo > 0){
			CB(jumpTo);
		}
		else{
			check(jumpTo);
		}
		/*** End of Main program body ***/


		this.release();
		this.invokeStop("EB_LEAP_YEAR_cl", false, new jVar[]{_I_YEAR, _I_DATE, _LEAP_YEAR, _NO_DAYS_IN_YEAR, _CONTROL_VAR, _RES1, _RES2});
		this.session.setPrecision(precision);
		this.stack(this);
		// PERFORM EXCEPTION WORK
		if( catchable != null )	throw catchable;

			return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EB.LEAP.YEAR";
	}
	public static String getBASICNameStatic(){
		return "EB.LEAP.YEAR";
	}
	public int getNbLines(){
		return 47;
	}
	public static int getNbLinesStatic(){
		return 47;
	}
	/**
	 * Names each variable in BASIC form with its kind in parentheses, built once and kept;
	 * getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "C$DIAGS.RUNNING.VAL(jVar)" ;		
			_varList_[1] = "CONTROL.VAR(jVar)" ;		
			_varList_[2] = "DX.POS(jVar)" ;		
			_varList_[3] = "E.TEXT(jVar)" ;		
			_varList_[4] = "E.VAL(jVar)" ;		
			_varList_[5] = "ENQ.ERROR.VAL(jVar)" ;		
			_varList_[6] = "ETEXT.VAL(jVar)" ;		
			_varList_[7] = "I.DATE(jVar)" ;		
			_varList_[8] = "I.YEAR(jVar)" ;		
			_varList_[9] = "IO(jVar)" ;		
			_varList_[10] = "LEAP.YEAR(jVar)" ;		
			_varList_[11] = "LEAP.YEAR.TEST(jVar)" ;		
			_varList_[12] = "NO.DAYS.IN.YEAR(jVar)" ;		
			_varList_[13] = "O.TEXT(jVar)" ;		
			_varList_[14] = "RES1(jVar)" ;		
			_varList_[15] = "RES2(jVar)" ;		
			_varList_[16] = "TEST.DATE(jVar)" ;		
		}
		return _varList_;
	}
	/**
	 * Splits an optional (kind) suffix off the name, converts the rest to a field name and looks
	 * for it in this class, then in the superclass. It renders the value by field type as a long,
	 * a String or a jVar's external form; any failure gives N/A.
	 */
	public String getVarValue(String _q_val) {
		java.lang.reflect.Field field;
		String varClassName = "";
		int p_ = _q_val.lastIndexOf("(");
		String pos = "jVar";
		if(p_ > 0){
		pos = _q_val.substring(p_ + 1, _q_val.length() - 1);
		_q_val = _q_val.substring(0, p_);
		}
		String varLocalName = jSystem.convertNameVar(_q_val);
		try {
			Class<?> classObj = this.getClass();
			try{
				field = classObj.getDeclaredField(varLocalName);
				varClassName = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varLocalName);
				varClassName = field.getType().getName();
			}
			if (varClassName.equals("long")) {
				// Is Long
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varClassName.equals("String")) {
				// Is String
				return ((String) field.get(this));
				
			} else if (!varClassName.equals("unknow")) { 
			// Is jBC object
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return ((String) field.get(this));
				} catch (Exception ex_) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex__) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the kind suffix, not the field type, chooses how the value is stored: long parses and
	 * sets a primitive, String sets directly, and anything else, including no suffix, calls set on
	 * the existing jVar. Any exception, such as a bad number or an unknown name, returns ! Failure
	 * !; otherwise the value is echoed.
	 */
	public String setVarValue(String _q_var,String _q_val) {
		Field field;
		String pos = "jVar";
		int p_ = _q_var.lastIndexOf("(");
		if(p_ > 0){
		pos = _q_var.substring(p_ + 1, _q_var.length() - 1);
		_q_var = _q_var.substring(0, p_);
		}
// Format varLocalName
		String varLocalName = jSystem.convertNameVar(_q_var);
		try {
			Class<?> classObj = this.getClass();
			try{
				field = classObj.getDeclaredField(varLocalName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varLocalName);
			}
			if (pos.equals("long")) {
	// Is Long
				field.setLong(this, Long.parseLong(_q_val));
				} else if (pos.equals("String")) {
	// Is String
				field.set(this, _q_val);
			} else {
	// Is jBC object
				jVar fieldVar = (jVar) field.get(this);
				fieldVar.set(_q_val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _q_val;
	}
	/**
	 * Creates work variables on first use and resets them once stack has cached the instance.
	 */
	@Override
		public void init(jSession s){
			super.init(s);
			if(_NeedInitialise_) create();else reset();
		}
		/**
		 * Each component getter checks its field, then the session component cache under the
		 * dotted name. Failing both, it creates one and keeps whatever putComponentInCache
		 * returns, so this routine reuses the session's copy.
		 */
		private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports(){
			if( EB_Reports != null) return EB_Reports;
			EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null){
				EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
		private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if( ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null){
				ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
		private com.fendenor.t24.component_DX_Foundation_18_cl getDX_Foundation(){
			if( DX_Foundation != null) return DX_Foundation;
			DX_Foundation = (com.fendenor.t24.component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
			if (DX_Foundation == null){
				DX_Foundation = (com.fendenor.t24.component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
			}
			return DX_Foundation;
		}
		private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
			if( EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility(){
			if( EB_Utility != null) return EB_Utility;
			EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null){
				EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the ten work variables; the parameter fields come from invoke.
	 */
	public void create() {
		this._O_TEXT = jVarFactory.get();
		this._IO = jVarFactory.get();
		this._DX_POS = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._ENQ_ERROR_VAL = jVarFactory.get();
		this._E_VAL = jVarFactory.get();
		this._E_TEXT = jVarFactory.get();
		this._TEST_DATE = jVarFactory.get();
		this._C_d_DIAGS_RUNNING_VAL = jVarFactory.get();
		this._LEAP_YEAR_TEST = jVarFactory.get();
	}
	public void reset() {
		this._O_TEXT.reset();
		this._IO.reset();
		this._DX_POS.reset();
		this._ETEXT_VAL.reset();
		this._ENQ_ERROR_VAL.reset();
		this._E_VAL.reset();
		this._E_TEXT.reset();
		this._TEST_DATE.reset();
		this._C_d_DIAGS_RUNNING_VAL.reset();
		this._LEAP_YEAR_TEST.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._O_TEXT.CLEAR();
		this._IO.CLEAR();
		this._CONTROL_VAR.CLEAR();
		this._DX_POS.CLEAR();
		this._I_DATE.CLEAR();
		this._ETEXT_VAL.CLEAR();
		this._RES2.CLEAR();
		this._RES1.CLEAR();
		this._ENQ_ERROR_VAL.CLEAR();
		this._LEAP_YEAR.CLEAR();
		this._E_VAL.CLEAR();
		this._NO_DAYS_IN_YEAR.CLEAR();
		this._E_TEXT.CLEAR();
		this._TEST_DATE.CLEAR();
		this._I_YEAR.CLEAR();
		this._C_d_DIAGS_RUNNING_VAL.CLEAR();
		this._LEAP_YEAR_TEST.CLEAR();
	}
	public void release() {
		this._O_TEXT.release();
		this._IO.release();
		this._DX_POS.release();
		this._ETEXT_VAL.release();
		this._ENQ_ERROR_VAL.release();
		this._E_VAL.release();
		this._E_TEXT.release();
		this._TEST_DATE.release();
		this._C_d_DIAGS_RUNNING_VAL.release();
		this._LEAP_YEAR_TEST.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the state and label become LABEL_EXIT, so main does not
	 * run and check receives LABEL_EXIT. Only label main is dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean _checkStack ){
		int _retGosub=-1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retGosub = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				_retGosub = main();
				break;
		}
		check(_retGosub);
	}
	/**
	 * Runs continuation labels returned by main, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the -gs: call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_CALL_REM){
			return "CALL_REM";
		}
		if (label==lbl_S0100_INITIALISE){
			return "S0100_INITIALISE";
		}
		if (label==lbl_DEBUG_IO){
			return "DEBUG_IO";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "I.YEAR";
			_paramList_[1] = "I.DATE";
			_paramList_[2] = "LEAP.YEAR";
			_paramList_[3] = "NO.DAYS.IN.YEAR";
			_paramList_[4] = "CONTROL.VAR";
			_paramList_[5] = "RES1";
			_paramList_[6] = "RES2";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the current
	 * field references.
	 */
	public jVar[] getParams(){
		jVar[] params  = new jVar[7];
		params[0] = this._I_YEAR;
		params[1] = this._I_DATE;
		params[2] = this._LEAP_YEAR;
		params[3] = this._NO_DAYS_IN_YEAR;
		params[4] = this._CONTROL_VAR;
		params[5] = this._RES1;
		params[6] = this._RES2;
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "I.YEAR";
			_paramList_[1] = "I.DATE";
			_paramList_[2] = "LEAP.YEAR";
			_paramList_[3] = "NO.DAYS.IN.YEAR";
			_paramList_[4] = "CONTROL.VAR";
			_paramList_[5] = "RES1";
			_paramList_[6] = "RES2";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder res =null;
		res = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)res.append(sFM);
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that naming, dots to underscores, to find the static String array and joins its
	 * entries with field marks; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _q_name){
		String name = _q_name.toString();
		StringBuilder res = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] listFields = (String[])field.get(null);
				boolean isFirst = true;
				for(String _s_field : listFields){
					if(!isFirst)res.append(sFM);
					isFirst = false;
					res.append(_s_field);
				}
			}
		}catch (Exception ex){
			//invalid or not exist
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}
	/**
	 * The remaining getters return fixed descriptive metadata, each in an instance form and a
	 * static form that give the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.LEAP.YEAR.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.LEAP.YEAR.b";
	}
	public String getCompileInfo(){
		return "1588019478901\t27 Apr 2020 20:31:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019478901\t27 Apr 2020 20:31:18\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
