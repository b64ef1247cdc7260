/*
 * Builds, for one year and a list of business-centre codes passed in DETAILS, a per-month list of
 * day numbers that any of those codes marks with "H", and writes it back into the same DETAILS
 * argument. invoke binds DETAILS and runs main. main calls INITIALISE, which reads the year and
 * the codes and empties DETAILS. It then calls PROCESS_YEAR, which reads one holiday record per
 * code through the ST.Config component and, for each of 12 months, gathers that month's table from
 * every record. PROCESS_YEAR calls PROCESS_HOLIDAYS to scan days 1 to 31 and stores the result in
 * field month of DETAILS. All working state lives in instance jVar fields shared by the
 * subroutines, and instances are cached per session and reset rather than recreated on reuse.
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

public class NON_WORKING_DAYS_cl extends jRunTime
{
	/**
	 * Resolved lazily by getST_Config and kept afterwards; reset does not clear it, so later
	 * invocations reuse the same component.
	 */
	public component_ST_Config_14_cl
		ST_Config = null;
	/**
	 * Resolved lazily by getEB_Utility from the session's "EB.Utility" cache entry.
	 */
	public component_EB_Utility_15_cl
		EB_Utility = null;
//----------------------------------------------------
// Standard properties
//----------------------------------------------------

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested at the bottom of every do-while; after each loop they are set back
	 * to false, false and true so one loop's exit does not leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

//------------------------------------------
// Local (Not Common)
//------------------------------------------
  
	public jVar _COUNTRY_MARK, _COUNTRY_POINTER, _HOLIDAY_RECORDS, _COUNTRY_COUNT, _DAY_END, _J, _I, _END_FLAG, _DAY_POINTER, _HOLIDAY_ID, _COUNTRY_CODE, _BUSINESS_CENTRES, _YEAR, _MONTH_DATA, _R_HOLIDAY, _NO_OF_COUNTRIES, _MONTH_ARRAY, _DETAILS;

//---------------------------------------------
// Definition of Program constants
//---------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutines return -1 for a normal end; callers pass any other value straight up unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_YEAR = 2;
	protected static final int lbl_PROCESS_HOLIDAYS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		// Allow to debug on a very fast processus and then be able to use real toolbar buttons to move inside the program
		_inMove_ = true; 
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200L);} catch (InterruptedException e){} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		// INITIALISE always runs first; any return other than -1 ends main with that code.
		_l(36, 180);	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)	return (_Sys_PostGlobus);

//*** <region name= Main section>
//*** <desc>Main controlling section </desc>
		_l(38);	if (boolVal(op_ne(_BUSINESS_CENTRES,""))){
			_l(39, 180);	_Sys_PostGlobus = lbl_PROCESS_YEAR();
			if (_Sys_PostGlobus != -1)	return (_Sys_PostGlobus);
		} // END IF
		_l(40);
//*** </region>
		_l(42, 257);	 _Sys_ReturnTo = -1;	
				return (-1);	
	} // END Of SUBROUTINE

//**********************************************
	protected int lbl_PROCESS_YEAR() {
//**********************************************
		_l(50);	set(_HOLIDAY_RECORDS,"");
		_l(51);	set(_MONTH_ARRAY,"");
		_l(52);	set(_I,0L);
		// Each pass takes the next code into COUNTRY_CODE and the delimiter after it into
		// COUNTRY_MARK. The loop ends only when both are empty, so an empty code between two marks
		// is still counted and read.
		_l(53);	do	{	_isContinue_ = false;
			_l(54);	REMOVE(_COUNTRY_CODE,_BUSINESS_CENTRES,_COUNTRY_MARK);
			_l(55);	if ((_isBreak_ || !boolVal(op_cat(_COUNTRY_CODE, _COUNTRY_MARK)))) break;
			_l(56);	set(_I,op_add(_I,1L));
			_l(61); 
			// Two-letter codes are padded with "00" before the year
			if (boolVal(op_equal(LEN(_COUNTRY_CODE),2L))) {
				_l(62);	set(_HOLIDAY_ID,op_cat(_COUNTRY_CODE, "00").concat(_YEAR));
			}else{
				_l(63);
				_l(64);	set(_HOLIDAY_ID,op_cat(_COUNTRY_CODE, _YEAR));
			} // END IF
			_l(65);
//*------------------------------------------------
			_l(69);	set(_R_HOLIDAY,"");
			// The record is read through the ST.Config component, created or fetched on first use,
			// and replaces R_HOLIDAY.
			_l(70);	set(_R_HOLIDAY,getST_Config().Holiday_Read(_HOLIDAY_ID, ""));
//*------------------------------------------------
			_l(74);	set(_HOLIDAY_RECORDS, _I, 0, 0, LOWER(_R_HOLIDAY));
			_l(75);
		} while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The number of codes actually read, used as the upper bound of the per-month country
		// loop.
		_l(76);	set(_NO_OF_COUNTRIES,_I);
		_l(80);
		jVar month = jVarFactory.get(1);
		while(_TestFor_(month,12L,1L)){
			set(_I,month);
			_isContinue_ = false;
			// MONTH_ARRAY and MONTH_DATA are rebuilt for every month.
			_l(81);	set(_MONTH_ARRAY,"");
			_l(82);	set(_MONTH_DATA,"");
			_l(83);
			jVar country = jVarFactory.get(1);
			while(_TestFor_(country,_NO_OF_COUNTRIES,1L)){
				set(_J,country);
				_isContinue_ = false;
				_l(84);	set(_R_HOLIDAY,RAISE(get(_HOLIDAY_RECORDS, _J, 0, 0)));
				_l(85); 
				// Take this month's day table from the country's holiday record
				getST_Config();
				set(_MONTH_ARRAY, _J, 0, 0, get(_R_HOLIDAY, op_sub(op_add(component_ST_Config_14_cl._Holiday_EbHolMthZerOneTable, _I), 1L), 0, 0));
				// The country counter is advanced from J, so J and the counter stay in step.
				_l(86);	set(country, _J);
				set(country, _inc2(_J,1L));
			} // LOOP

			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(87, 180);	_Sys_PostGlobus = lbl_PROCESS_HOLIDAYS();
			if (_Sys_PostGlobus != -1)	return (_Sys_PostGlobus);
			_l(88);	set(_DETAILS, _I,0,0, _MONTH_DATA);

			_l(89);	set(month, _I);
			set(month, _inc2(_I,1L));
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(90, 257);	 _Sys_ReturnTo = -1;	
				return (-1);	
	} // END Of SUBROUTINE

//**********************************************
	protected int lbl_PROCESS_HOLIDAYS() {
//**********************************************
//*** <region name= PROCESS_HOLIDAYS>
		_l(99);	set(_DAY_POINTER, 0L);
		_l(100);	set(_END_FLAG, 0L);
		_l(101);	do	{	_isContinue_ = false;
			_l(102);	set(_DAY_POINTER,op_add(_DAY_POINTER,1L));
			// Exits after day 31, or on the day after END_FLAG was set.
			_l(103);	if ((_isBreak_ || !boolVal(op_and(op_le(_DAY_POINTER,31L),NOT(_END_FLAG))))) break;
			// Per-day reset: the scan restarts at the first country and DAY_END is cleared.
			_l(104);	set(_COUNTRY_POINTER, 0L);
			_l(105);	set(_DAY_END, 0L);
			_l(106);// A day is a holiday if any country marks it "H"; "X" ends the month
			do	{	_isContinue_ = false;
				_l(107);	set(_COUNTRY_POINTER,op_add(_COUNTRY_POINTER,1L));
				_l(108); 
				// fGet(..., DAY_POINTER, 1) takes the single character at position DAY_POINTER of
				// the country's table. Example: an "X" at position 30 sets END_FLAG while checking
				// day 30, the break test below fires before the "H" test, and the outer loop then
				// ends, so days 30 and 31 are never added.
				if (boolVal(op_equal(fGet(get(_MONTH_ARRAY, _COUNTRY_POINTER,0,0),_DAY_POINTER,1),"X"))) {
					_l(109);	set(_END_FLAG, 1L);
				} // END IF
				_l(110);
				// The bound is COUNTRY_COUNT from INITIALISE, not NO_OF_COUNTRIES. The loop also
				// stops once a country has matched the day or an "X" has been seen.
				_l(111);	if ((_isBreak_ || !boolVal(op_and(op_and(op_le(_COUNTRY_POINTER,_COUNTRY_COUNT),NOT(_DAY_END)),NOT(_END_FLAG))))) break;
				_l(112); 
				if (boolVal(op_equal(fGet(get(_MONTH_ARRAY, _COUNTRY_POINTER,0,0),_DAY_POINTER,1),"H"))) {
					_l(113); 
					if (boolVal(op_ne(_MONTH_DATA,""))) {
						_l(114);	_MONTH_DATA.concat("_").concat(_DAY_POINTER);
					}else{
						_l(115);
						// First day found this month: MONTH_DATA becomes just the day number.
						_l(116);	set(_MONTH_DATA,_DAY_POINTER);
					} // END IF
					_l(117);
					// Stops the remaining countries from being checked, so a day matched by
					// several countries is recorded once. The next pass still increments
					// COUNTRY_POINTER and runs the "X" test for that country before breaking.
					_l(118);	set(_DAY_END, 1L);
				} // END IF

				_l(119);
				_l(120);
			} while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

			_l(121);
		} while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(122, 257);	 _Sys_ReturnTo = -1;	
				return (-1);	
//*** </region>
	} // END Of SUBROUTINE

//**********************************************
	protected int lbl_INITIALISE() {
//**********************************************
		_l(127);	set(_YEAR,fGet(get(_DETAILS, 1L, 0, 0),1,4));
		_l(128);	set(_BUSINESS_CENTRES, get(_DETAILS, 2L, 0, 0));
//* LIST OF HOLIDAY CODES
		_l(129);	set(_COUNTRY_COUNT, DCOUNT(_BUSINESS_CENTRES, Character.valueOf(jAtVariable.VM)));
		_l(130); 
		// A blank year empties the code list so main skips PROCESS_YEAR.
		if (boolVal(op_equal(_YEAR,""))) {
			_l(131);	set(_BUSINESS_CENTRES,"");
		} // END IF
		_l(132);
		// DETAILS is both input and output, so it is emptied here before PROCESS_YEAR writes the
		// monthly results into it.
		_l(133);	set(_DETAILS,"");
		_l(138, 257);	 _Sys_ReturnTo = -1;	
				return (-1);	
	} // END Of SUBROUTINE

	@Override
	public jVar invoke( Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : NON.WORKING.DAYS has 1 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and every
		// local is rebuilt by create, and the call repeats with the same argument. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("NON_WORKING_DAYS_cl", false, _DETAILS);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a freshly initialised one.
	 * A new instance is only cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _runTime = aSession.getRuntimeCache("NON_WORKING_DAYS_cl");
		if (_runTime == null) {
			_runTime = new NON_WORKING_DAYS_cl();
			_runTime.init(aSession);
		}
		return _runTime;
	}
	public void stack(NON_WORKING_DAYS_cl _runTime) {
		boolean stacked = session.setRuntimeCache("NON_WORKING_DAYS_cl", _runTime);
		if (stacked)
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object DETAILS_) {	
		_DETAILS = toVarNoCache(DETAILS_); 
		// Precision is saved here and restored after the run so changes made inside do not reach
		// the caller.
		int backup_Precision = session.getPrecision();
		invokeStart("NON_WORKING_DAYS_cl", false, _DETAILS);
		JBCCatchableException jce = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A thrown catchable error goes to lbl_CATCH__ERROR. The original exception is
				// kept for rethrow only if that returns Integer.MIN_VALUE, and an exception raised
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					 jce = e;
			} catch (JBCCatchableException ee) {
				jce = ee;
			}
		}
		// A positive code is a label to continue at through CB; zero or negative goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// These steps run before the pending catchable exception is rethrown, so variables are
		// released, precision restored and the instance cached even on that error.
		release();
		invokeStop("NON_WORKING_DAYS_cl", false, _DETAILS);
		session.setPrecision(backup_Precision);
		stack(this);
		if (jce != null) throw jce;
		// The value returned is the inherited _Sys_RetRoutine; main never assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "NON.WORKING.DAYS"; }
	public static String getBASICNameStatic() { return "NON.WORKING.DAYS"; }

	/**
	 * Get the number of executables lines in this program
	 */
	public int getNbLines(){ return 65; }

	public static int getNbLinesStatic(){ return 65; }

	/**
	 * Dotted names with a "(jVar)" suffix, the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() { 
		if(_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "BUSINESS.CENTRES(" + "jVar)";
			_varList_[1] = "COUNTRY.CODE(" + "jVar)";
			_varList_[2] = "COUNTRY.COUNT(" + "jVar)";
			_varList_[3] = "COUNTRY.MARK(" + "jVar)";
			_varList_[4] = "COUNTRY.POINTER(" + "jVar)";
			_varList_[5] = "DAY.END(" + "jVar)";
			_varList_[6] = "DAY.POINTER(" + "jVar)";
			_varList_[7] = "DETAILS(" + "jVar)";
			_varList_[8] = "END.FLAG(" + "jVar)";
			_varList_[9] = "HOLIDAY.ID(" + "jVar)";
			_varList_[10] = "HOLIDAY.RECORDS(" + "jVar)";
			_varList_[11] = "I(" + "jVar)";
			_varList_[12] = "J(" + "jVar)";
			_varList_[13] = "MONTH.ARRAY(" + "jVar)";
			_varList_[14] = "MONTH.DATA(" + "jVar)";
			_varList_[15] = "NO.OF.COUNTRIES(" + "jVar)";
			_varList_[16] = "R.HOLIDAY(" + "jVar)";
			_varList_[17] = "YEAR(" + "jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {

		String indice = "";
		String cplxVariableType = "jVar";
		// A trailing "(...)" is split off: "DAY.POINTER(jVar)" gives indice "jVar" and name
		// "DAY.POINTER".
		int indexOf = name.lastIndexOf("(");
		if (indexOf > 0) {
			indice = name.substring(indexOf + 1, name.length()-1);
			name = name.substring(0, indexOf);
		}

		String varJavaName = jSystem.convertNameVar(name);
	
		try {
			Class myClass = this.getClass(); 
						Field f = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = myClass.getDeclaredField(varJavaName);
				cplxVariableType = f.getType().getName();

			} catch (NoSuchFieldException e) {
				myClass = this.getClass().getSuperclass();
				f = myClass.getDeclaredField(varJavaName);
				cplxVariableType = f.getType().getName();
			}
		
			if (cplxVariableType.equals("long")) 
				return String.valueOf(f.getLong(this));
			if (cplxVariableType.equals("String"))
				return (String)f.get(this);
			if (!cplxVariableType.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();

			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception ee){
					try{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception eee){
					}
				}
			}
			
		} catch (Exception  e) {
			// Any failure, such as an unknown field or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String newValue){
		String cplxVariableType = "jVar";
		int indexOf = name.lastIndexOf("(");
		if (indexOf > 0) {
			// Here the parenthesised suffix is the type. "long" parses newValue, "String" stores
			// it as is, and anything else, including "jVar", sets the existing jVar in place.
			cplxVariableType = name.substring(indexOf + 1, name.length()-1);
			name = name.substring(0, indexOf);
		}

		String varJavaName = jSystem.convertNameVar(name);
	
		try {
			Class myClass = this.getClass(); 
						Field f = null;
			try {
				f = myClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				myClass = this.getClass().getSuperclass();
				f = myClass.getDeclaredField(varJavaName);
			}
	
			if (cplxVariableType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (cplxVariableType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
			
		} catch (Exception  e) {
			// Any failure, including a number that does not parse for "long", yields "! Failure !"
			// instead of an exception.
			return "! Failure !";
		}
	
	}

	@Override
	public void init(jSession aSession){
	super.init(aSession);
		// A new instance gets fresh variables; a cached one only has its existing variables reset.
		if(_NeedInitialise_)
		create();
		else
		reset();
	}
/**
 * Lookup order is the instance field, then the session cache under "ST.Config", then a new
 * component placed in that cache. The object returned by putComponentInCache is the one kept.
 */
private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		} else {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
			return ST_Config;
		}
	}
private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local except DETAILS, which invoke binds on each call.
	 */
	public void create(){
			_COUNTRY_MARK = jVarFactory.get(); 
			_COUNTRY_POINTER = jVarFactory.get(); 
			_HOLIDAY_RECORDS = jVarFactory.get(); 
			_COUNTRY_COUNT = jVarFactory.get(); 
			_DAY_END = jVarFactory.get(); 
			_J = jVarFactory.get(); 
			_I = jVarFactory.get(); 
			_END_FLAG = jVarFactory.get(); 
			_DAY_POINTER = jVarFactory.get(); 
			_HOLIDAY_ID = jVarFactory.get(); 
			_COUNTRY_CODE = jVarFactory.get(); 
			_BUSINESS_CENTRES = jVarFactory.get(); 
			_YEAR = jVarFactory.get(); 
			_MONTH_DATA = jVarFactory.get(); 
			_R_HOLIDAY = jVarFactory.get(); 
			_NO_OF_COUNTRIES = jVarFactory.get(); 
			_MONTH_ARRAY = jVarFactory.get(); 
		}
		
		/**
		 * Clears the same set of variables in place, reusing the objects made by create.
		 */
		public void reset(){
			_COUNTRY_MARK .reset();
			_COUNTRY_POINTER .reset();
			_HOLIDAY_RECORDS .reset();
			_COUNTRY_COUNT .reset();
			_DAY_END .reset();
			_J .reset();
			_I .reset();
			_END_FLAG .reset();
			_DAY_POINTER .reset();
			_HOLIDAY_ID .reset();
			_COUNTRY_CODE .reset();
			_BUSINESS_CENTRES .reset();
			_YEAR .reset();
			_MONTH_DATA .reset();
			_R_HOLIDAY .reset();
			_NO_OF_COUNTRIES .reset();
			_MONTH_ARRAY .reset();
			
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_COUNTRY_MARK.CLEAR();
			_COUNTRY_POINTER.CLEAR();
			_HOLIDAY_RECORDS.CLEAR();
			_COUNTRY_COUNT.CLEAR();
			_DAY_END.CLEAR();
			_J.CLEAR();
			_I.CLEAR();
			_END_FLAG.CLEAR();
			_DAY_POINTER.CLEAR();
			_HOLIDAY_ID.CLEAR();
			_COUNTRY_CODE.CLEAR();
			_BUSINESS_CENTRES.CLEAR();
			_YEAR.CLEAR();
			_MONTH_DATA.CLEAR();
			_DETAILS.CLEAR();
			_R_HOLIDAY.CLEAR();
			_NO_OF_COUNTRIES.CLEAR();
			_MONTH_ARRAY.CLEAR();
			
		}
		
		/**
		 * Called after each run, before the instance is cached again.
		 */
		public void release(){
			_COUNTRY_MARK.release();
			_COUNTRY_POINTER.release();
			_HOLIDAY_RECORDS.release();
			_COUNTRY_COUNT.release();
			_DAY_END.release();
			_J.release();
			_I.release();
			_END_FLAG.release();
			_DAY_POINTER.release();
			_HOLIDAY_ID.release();
			_COUNTRY_CODE.release();
			_BUSINESS_CENTRES.release();
			_YEAR.release();
			_MONTH_DATA.release();
			_R_HOLIDAY.release();
			_NO_OF_COUNTRIES.release();
			_MONTH_ARRAY.release();
		}

		protected void GOSUB(int label){
			GOSUB(label, true);
		}
		
		/**
		 * With check true, a "-gs:" entry is pushed through checkCallStack. If that throws, the
		 * subroutine state and ret become -3. Only label main is dispatched, and any other label
		 * leaves ret at -1 before check.
		 */
		protected void GOSUB(int label, boolean check){
			int ret = -1;
		 
			if(check) {
				try{ 
		 
					// push on the stack
					checkCallStack("-gs:" + getLabelName(label));
				}catch(Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					ret = -3;
				}
			} 
			switch(label) {
				case main: ret = main();
				break;
				default : break;
			}
			check(ret);		
		}
 
		/**
		 * Same dispatch without the call-stack push.
		 */
		protected void CB(int label){
			GOSUB(label, false);
		}
		 

		@SuppressWarnings("unused")
		private String getLabelName(int label) {

			// Numbers match the lbl_ constants; unknown labels give "".
			if(label == 1) return "INITIALISE";
if(label == 2) return "PROCESS_YEAR";
if(label == 3) return "PROCESS_HOLIDAYS";
			return "";
		}
	 
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
			_paramList_[0] = "DETAILS";
	}
	return _paramList_;
}
	/**
	 * A new array on every call, holding the current DETAILS variable.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];

		params[0] = _DETAILS;
		return params;
	}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
			_paramList_[0] = "DETAILS";
	}
	return _paramList_;
}
	/**
	 * Public fields whose names start with the prefix become dotted names joined by field marks;
	 * for example, prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if (first) {
					first = false;
					res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				else res.append(sFM).append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverse mapping: dots in the requested name become underscores, and that field's static
	 * String[] is joined with field marks. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String aDS = aDataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDS.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String s : fields) {
					if (first) first = false;
					else res.append(sFM);
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{}; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/NON.WORKING.DAYS.b";	 
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/NON.WORKING.DAYS.b";	 
	}

	public String getCompileInfo(){
		return "1588019480136\t27 Apr 2020 20:31:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019480136\t27 Apr 2020 20:31:20\tbuildhost-01.example\t3";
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
