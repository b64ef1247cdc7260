/*
 * Clears test-result records for one scenario, starting from a chosen suffix. invoke(SCENARIO.ID,
 * INP.VAL) binds the two arguments and runs main, which does common setup, opens three files,
 * reads the activity record keyed by the scenario ID, and then runs PROCESS. PROCESS finds INP.VAL
 * among that record's suffixes, writes the record back with field 4 set to ACTIVE and field 6
 * cleared, then deletes result records for each script from the found suffix onward. Afterwards
 * invoke releases the variables, restores the session precision and puts the instance in the
 * session cache for reuse.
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

public class  SE_DELETE_SEAT_RESULTS_cl  extends jRunTime{

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; stays null until that
	 * method first runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


	// ###################################################################
	// Stop and move
	// ###################################################################

	private boolean _inMove_ = false;
	/**
	 * Read nowhere in the methods that follow.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: PROCESS sets _isContinue_ for an empty suffix and clears all three once
	 * its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;




	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
	 * clears it once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String [] _componentList_ = null;


	/**
	 * Static, so every instance shares one array; either getParamList or getParamListStatic fills
	 * it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar here except _SCENARIO_ID, _INP_VAL and _RUNNING_IN_JBASE is allocated in create;
	 * those three are set by invoke and INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_SEAT_RESULTS;
	public jVar _Script_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _SST_FUNCTION;
	public jVar _Suffix_Count;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MVPOS;
	public jVar _INP_VAL;
	public jVar _SSA_SUFFIX;
	public jVar _R_SST;
	public jVar _tmp_suffix;
	public jVar _POS;
	public jVar _R_SSA;
	public jVar _SCENARIO_ID;
	public jVar _I;
	public jVar _SVPOS;
	public jVar _F_SEAT_SCRIPT_ACTIVITY;

	/**
	 * Return codes for label methods: LABEL_NULL means carry on with the next statement, and any
	 * other value makes main return it at once so it unwinds to invoke.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving simply loops again and only stopMoving ends
			// the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ###################################################################
	// Label list
	// ###################################################################

	protected final static int main =  0;
	/**
	 * Label indexes used by getLabelName; GOSUB's switch dispatches only main (0).
	 */
	protected final static int lbl_INITIALISE =  1;
	protected final static int lbl_PROCESS =  2;
	
	
	// ###################################################################
	// Main method
	// ###################################################################

	protected int main(){
		// The four INSERT calls run first so precision and the common variable are set before
		// INITIALISE opens any file; INSERT__I__COMMON is the only one that does work.
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(22,true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(25,180);
		// INITIALISE returns LABEL_NULL on both the read-success and read-failure paths, so
		// PROCESS runs in either case; only a non-LABEL_NULL code would skip it.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ###################################################################
	// Label/Paragraph/Statement
	// ###################################################################
	protected int lbl_INITIALISE(){
		_l(34);
		// OPEN returning 1 means the file could not be opened; the message is printed and STOP
		// ends the run, so later steps never see an unopened file variable.
		switch(OPEN(null, "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS, null, 2)){
		case 1:
			_l(35);
			CRT("Unable to open F.SEAT.SCRIPTS");
			_l(36);
			STOP();
			break;
		default:
			break;
		}
		_l(37);
		_l(39);
		switch(OPEN(null, "F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY, null, 2)){
		case 1:
			_l(40);
			CRT("Unable to open F.SEAT.SCRIPT.ACTIVITY");
			_l(41);
			STOP();
			break;
		default:
			break;
		}
		_l(42);
		_l(44);
		switch(OPEN(null, "F.SEAT.RESULTS", _F_SEAT_RESULTS, null, 2)){
		case 1:
			_l(45);
			CRT("Unable to open F.SEAT.RESULTS");
			_l(46);
			STOP();
			break;
		default:
			break;
		}
		_l(47);
		_l(49);
		// Loads the activity record for the scenario into _R_SSA; PROCESS later takes the suffix
		// list from field 2 of this record.
		switch(READ(_R_SSA, _F_SEAT_SCRIPT_ACTIVITY, _SCENARIO_ID, null, 2)){
		case 1:
			_l(50);
			CRT(op_cat("Unable to read SSA :",_SCENARIO_ID));
			_l(51,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(52);
			_l(54,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * Order matters: the activity record is rewritten before any result is deleted, so a later
	 * failed script read leaves it already modified, and any deletions made before that failure
	 * remain.
	 */
	protected int lbl_PROCESS(){
		_l(61);
		set(_POS,"");
		_l(62);
		set(_SSA_SUFFIX,get(_R_SSA, 2,0,0));
		_l(63);
		set(_tmp_suffix,_SSA_SUFFIX);
		_l(64);
		set(_Suffix_Count,DCOUNT(_SSA_SUFFIX,Character.valueOf(jAtVariable.VM)));
		_l(65);
		// FINDSTR looks up INP.VAL in the suffix list and fills _MVPOS and _SVPOS; the loop below
		// takes its start from _SVPOS.
		switch(FINDSTR(_INP_VAL,_SSA_SUFFIX,null, _MVPOS, _SVPOS,null, 2)){
		case 1:
			_l(66);
			CRT(op_cat("No Suffix ",_INP_VAL).concat(" Found in SSA"));
			_l(67);
			CRT("Please Enter a Valid Suffix");
			_l(68);
			// Value marks are turned into commas only in _tmp_suffix, so the list prints on one
			// line as, for example, "A,B,C", while _SSA_SUFFIX keeps its value marks for the loop.
			CONVERT_STMT(jAtVariable.VM, ",", _tmp_suffix, null, null, null);
			_l(69);
			CRT(op_cat("Available Suffix: ",_tmp_suffix));
			_l(70,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			
			_l(71);_l(72);
			set(_R_SSA, 4, 0, 0,"ACTIVE");
			_l(73);
			set(_R_SSA, 6, 0, 0, "");
			_l(74);
			WRITE(_R_SSA, _F_SEAT_SCRIPT_ACTIVITY, _SCENARIO_ID, null, 0);
			_l(75);
			CRT(op_cat("F.SEAT.SCRIPT.ACTIVITY :",_SCENARIO_ID).concat(" is Modified"));
			_l(76);
			CRT("UPLOAD.STATUS made as ACTIVE");
			_l(77);
			CRT("ERROR.TRACE will be blank");
			_l(78);

		// Walk the suffixes from the position found by FINDSTR up to the last one
		jVar suffixPos = jVarFactory.get(_SVPOS);
		// The loop runs while _TestFor_ accepts suffixPos against _Suffix_Count with step 1;
		// suffixPos advances by one from _I at the bottom of each pass.
		while(_TestFor_(suffixPos, _Suffix_Count,1)){
			set(_I, suffixPos);
		_isContinue_ = false;
		_l(79);
		// An empty suffix entry only sets _isContinue_ and goes straight to the increment, so no
		// script read or delete is tried for it.
		if ((boolVal(op_equal(get(_SSA_SUFFIX, 1, _I, 0),"")))){
			_l(80);
			_isContinue_ = true;
		}
		else{
			_l(81);_l(82);
			set(_Script_ID,op_cat(_SCENARIO_ID,"-").concat(get(_SSA_SUFFIX, 1, _I, 0)));
			_l(83);
			// A missing script record stops the whole walk at once, and suffixes after it are left
			// untouched.
			switch(READ(_R_SST, _F_SEAT_SCRIPTS, _Script_ID, null, 2)){
			case 1:
				_l(84);
				CRT(op_cat("No SST ",_Script_ID).concat(" Found"));
				_l(85,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				
				_l(86);_l(87);
				set(_SST_FUNCTION,get(_R_SST, 14,0,0));
				_l(88);
				// A function value whose length is not 1 leads to two deletions, keyed with
				// fGet(...,1,1) and fGet(...,2,1); a length-1 value such as "I" leads to one
				// deletion, keyed "S1-A-I" in the example above.
				if ((boolVal(op_ne(LEN(_SST_FUNCTION),"1")))){
					_l(89);
					DELETE_STMT(_F_SEAT_RESULTS, op_cat(_Script_ID,"-").concat(fGet(_SST_FUNCTION,1,1)) , null, 0);
					_l(90);
					CRT(op_cat("F.SEAT.RESULTS :",_Script_ID).concat("-").concat(fGet(_SST_FUNCTION,1,1)).concat(" is deleted"));
					_l(91);
					DELETE_STMT(_F_SEAT_RESULTS, op_cat(_Script_ID,"-").concat(fGet(_SST_FUNCTION,2,1)) , null, 0);
					_l(92);
					CRT(op_cat("F.SEAT.RESULTS :",_Script_ID).concat("-").concat(fGet(_SST_FUNCTION,2,1)).concat(" is deleted"));
				}
				else{
					_l(94);_l(95);
					DELETE_STMT(_F_SEAT_RESULTS, op_cat(_Script_ID,"-").concat(_SST_FUNCTION) , null, 0);
					_l(96);
					CRT(op_cat("F.SEAT.RESULTS :",_Script_ID).concat("-").concat(_SST_FUNCTION).concat(" is deleted"));
				}
				_l(97);_l(98);
				set(suffixPos,_I);
				break;
			}
			}
			set(suffixPos,_inc2(_I,1));
		}
		// The loop flags are cleared so none of them stays set into a later invocation of this
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		}
	}

	// ###################################################################
	// Invoke/Invoke_
	// ###################################################################

	@Override
	public jVar invoke(Object... args){
		// Exactly two arguments are required: the scenario ID and the input suffix.
		if (args.length != 2){
			throw new RuntimeException("Wrong number of arguments : SE.DELETE.SEAT.RESULTS has 2 arguments ");
		} else{
			// On NeedRestartException the restart is reported, the flag is cleared and create
			// rebuilds every variable before the call is retried; any other exception leaves this
			// loop.
			while(true){
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
					invokeRestart("SE_DELETE_SEAT_RESULTS_cl", false, new jVar[]{_SCENARIO_ID, _INP_VAL});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses a runtime cached in the session if there is one; otherwise a new instance is built,
	 * and init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SE_DELETE_SEAT_RESULTS_cl");
		if (runtime  == null){
			runtime = new SE_DELETE_SEAT_RESULTS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	* Put the static instance of runtime in session cache.
*/
	public void stack(SE_DELETE_SEAT_RESULTS_cl runtime){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
		// instance still runs create on its next init.
		if (session.setRuntimeCache("SE_DELETE_SEAT_RESULTS_cl", runtime )){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object SCENARIO_ID, Object INP_VAL){
		_SCENARIO_ID = toVarNoCache(SCENARIO_ID);
		_INP_VAL = toVarNoCache(INP_VAL);
		jVar ret = null;
		// Saved so that the precision change made by INSERT__I__COMMON is undone after the run.
		int prevPrecision = session.getPrecision();
		int restart = 0;
		invokeStart("SE_DELETE_SEAT_RESULTS_cl", false, new jVar[]{_SCENARIO_ID, _INP_VAL});
		JBCCatchableException throwable = null;
		try{
			restart = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
				// the original exception is kept; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					throwable = e;
				}
			} catch (JBCCatchableException e2){
				throwable = e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(restart > 0){
			CB(restart);
		} else{
			check(restart);
		}
		// Cleanup and caching run before any saved exception is rethrown, so a failed run still
		// releases its variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("SE_DELETE_SEAT_RESULTS_cl", false, new jVar[]{_SCENARIO_ID, _INP_VAL});
		session.setPrecision(prevPrecision);
		stack(this);
		if(throwable != null){
			throw throwable;
		} else {
			ret = _Sys_RetRoutine;
		}
		return ret;
	}

	public String getBASICName(){
		return "SE.DELETE.SEAT.RESULTS";
	}

	public static String getBASICNameStatic(){
		return "SE.DELETE.SEAT.RESULTS";
	}

	public int getNbLines(){
		return 63;
	}

	public static int 	getNbLinesStatic(){
		return 63;
	}

	public String[] getVarList(){
		if(this._varList_ == null){
			this._varList_ = new String[19];
			this._varList_[  0] = "F.SEAT.RESULTS(jVar)";
			this._varList_[  1] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			this._varList_[  2] = "F.SEAT.SCRIPTS(jVar)";
			this._varList_[  3] = "I(jVar)";
			this._varList_[  4] = "INP.VAL(jVar)";
			this._varList_[  5] = "MVPOS(jVar)";
			this._varList_[  6] = "PASSED.CHAR(jVar)";
			this._varList_[  7] = "PASSED.NO(jVar)";
			this._varList_[  8] = "POS(jVar)";
			this._varList_[  9] = "R.SSA(jVar)";
			this._varList_[ 10] = "R.SST(jVar)";
			this._varList_[ 11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[ 12] = "SCENARIO.ID(jVar)";
			this._varList_[ 13] = "SSA.SUFFIX(jVar)";
			this._varList_[ 14] = "SST.FUNCTION(jVar)";
			this._varList_[ 15] = "SVPOS(jVar)";
			this._varList_[ 16] = "Script.ID(jVar)";
			this._varList_[ 17] = "Suffix.Count(jVar)";
			this._varList_[ 18] = "tmp.suffix(jVar)";
		}
		return _varList_;
	}

	public String  getVarValue(String name ) {
		// Splits an entry such as "RUNNING.IN.JBASE(Common:GLOBUS1:9)" into name
		// "RUNNING.IN.JBASE" and suffix "Common:GLOBUS1:9"; a name with no "(" at an index above 0
		// is used whole.
		int p = name.lastIndexOf("(") ;
		String suffix = "jVar" ;
		if(p > 0) {
			suffix = name.substring(p + 1 ,name.length() - 1 ) ;
			name = name.substring(0, p) ;
		}

		String val =  null ;
		// The converted name is looked up as a field of this class first, then of the direct
		// superclass only.
		String f_name = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			String type = "unknow";
			boolean err_on_type = false ;
			try {
				f = c.getDeclaredField(f_name);
				type =  f.getType().getName() ;
			}catch( NoSuchFieldException ex) {
				err_on_type = true ;
			}
			if(err_on_type) {
				f = this.getClass().getSuperclass().getDeclaredField(f_name);
				type =  f.getType().getName() ;
			}
			// The field's declared type picks how it is rendered; for type "unknow" the jVar,
			// String and long reads are tried in turn, and any failure at all yields "N/A".
			if (type.equals("long")) {
				val =Long.toString(f.getLong(this));
			} else if (type.equals("String")) {
				val = (String)f.get(this) ;
			} else if(!type.equals("unknow")) {
				jVar dv = (jVar)f.get(this) ;
				val = dv.toExternalString();
			}
			else {
				try {
					val =((jVar)f.get(this)).toExternalString() ;
				} catch (Exception ex) {
					try {
						val =(String) f.get(this) ;
					} catch (Exception e2) {
						val =Long.toString( f.getLong(this));
					}
				}
			}
		} catch (Exception ex) {
			val = "N/A";
		}
		return val ;
	}

	public String setVarValue(String name , String val) {
		int p = name.lastIndexOf("(") ;
		String suffix = "jVar" ;
		if(p > 0) {
			suffix = name.substring(p + 1 ,name.length() - 1 ) ;
			name = name.substring(0, p) ;
		}
		String f_name = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			try {
				f = c.getDeclaredField(f_name);
			}catch( NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(f_name);
			}
			// Unlike getVarValue, the type comes from the bracketed suffix, so entries from
			// getVarList, with suffix "jVar" or "Common:...", take the jVar branch and set the
			// existing object in place.
			String type = suffix ;
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val) );
			} else if (type.equals("String")) {
				f.set(this,val );
			} else {
				jVar dv = (jVar)f.get(this) ;
				dv.set(val);
			}
		} catch (Exception ex) {
			// Any lookup, parse or cast failure is reported by returning "! Failure !" instead of
			// the value.
			val = "! Failure !" ;
		}
		return val ;
	}



	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY(){
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPTS(){
		return 0;
	}


	public int INSERT__I__COMMON(){
	// The common variable is bound from the session only once per instance and kept across later
	// invocations.
	if(_RUNNING_IN_JBASE == null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// A true common flag selects precision 13; otherwise precision is 6, and invoke restores
		// the previous value when it finishes.
		if ((boolVal(_RUNNING_IN_JBASE))){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}



	// ###################################################################
	// Initialise
	// ###################################################################
    @Override
    public void init(jSession session) {
		super.init(session);
		// reset reuses the jVar objects that create made, so it is valid only on an instance where
		// create has already run.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
    }

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		// The component is shared through the session cache, and a newly built one is kept as
		// whatever putComponentInCache returns.
		SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework == null ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()) );
		}
		return SE_TestFramework;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
    /**
     * Allocates the same 16 variables that reset and release handle; the two parameters are not
     * among them because invoke assigns them on each call.
     */
    public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_F_SEAT_RESULTS = jVarFactory.get();
	_Script_ID = jVarFactory.get();
	_F_SEAT_SCRIPTS = jVarFactory.get();
	_SST_FUNCTION = jVarFactory.get();
	_Suffix_Count = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_MVPOS = jVarFactory.get();
	_SSA_SUFFIX = jVarFactory.get();
	_R_SST = jVarFactory.get();
	_tmp_suffix = jVarFactory.get();
	_POS = jVarFactory.get();
	_R_SSA = jVarFactory.get();
	_I = jVarFactory.get();
	_SVPOS = jVarFactory.get();
	_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
    }

    public void reset(){
	_PASSED_CHAR.reset();
	_F_SEAT_RESULTS.reset();
	_Script_ID.reset();
	_F_SEAT_SCRIPTS.reset();
	_SST_FUNCTION.reset();
	_Suffix_Count.reset();
	_PASSED_NO.reset();
	_MVPOS.reset();
	_SSA_SUFFIX.reset();
	_R_SST.reset();
	_tmp_suffix.reset();
	_POS.reset();
	_R_SSA.reset();
	_I.reset();
	_SVPOS.reset();
	_F_SEAT_SCRIPT_ACTIVITY.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_SEAT_RESULTS.CLEAR();
	_Script_ID.CLEAR();
	_F_SEAT_SCRIPTS.CLEAR();
	_SST_FUNCTION.CLEAR();
	_Suffix_Count.CLEAR();
	_PASSED_NO.CLEAR();
	_MVPOS.CLEAR();
	_INP_VAL.CLEAR();
	_SSA_SUFFIX.CLEAR();
	_R_SST.CLEAR();
	_tmp_suffix.CLEAR();
	_POS.CLEAR();
	_R_SSA.CLEAR();
	_SCENARIO_ID.CLEAR();
	_I.CLEAR();
	_SVPOS.CLEAR();
	_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release(){
	_PASSED_CHAR.release();
	_F_SEAT_RESULTS.release();
	_Script_ID.release();
	_F_SEAT_SCRIPTS.release();
	_SST_FUNCTION.release();
	_Suffix_Count.release();
	_PASSED_NO.release();
	_MVPOS.release();
	_SSA_SUFFIX.release();
	_R_SST.release();
	_tmp_suffix.release();
	_POS.release();
	_R_SSA.release();
	_I.release();
	_SVPOS.release();
	_F_SEAT_SCRIPT_ACTIVITY.release();
    }


	// ###################################################################
	// GOSUB/CB
	// ###################################################################
	protected void GOSUB(int pLabel){
		GOSUB(pLabel, true) ;
	}
	protected void GOSUB(int pLabel, boolean gs){
		// When gs is set and checkCallStack throws, pLabel becomes LABEL_EXIT, so the switch runs
		// nothing and check receives LABEL_EXIT.
		int result = LABEL_NULL;
		if (gs){
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch (pLabel) {
			// Only label 0 maps to a method; any other label leaves result at LABEL_NULL, or at
			// LABEL_EXIT after a failed stack check.
			case main: result= main(); break ;
			default :break;
		}
		check(result);
		return;
	}
	protected void CB(int pLabel){
		GOSUB(pLabel, false) ;
	}
	private String getLabelName(int pLabel){
		// Label 0 (main) and unknown labels give an empty name.
		String result = "";
		switch (pLabel) {
				case lbl_INITIALISE: result = "INITIALISE" ;break ;
				case lbl_PROCESS: result = "PROCESS" ;break ;
			}
		return result;
	}


	// ###################################################################
	// getParamList/getParams/getParamListStatic
	// ###################################################################

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ =new String[2];
			_paramList_[0] = "SCENARIO.ID"; 
			_paramList_[1] = "INP.VAL"; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		
		// Same order as getParamList and as the arguments of invoke.
		return new jVar[]{_SCENARIO_ID, _INP_VAL}
			;}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ =new String[2];
			_paramList_[0] = "SCENARIO.ID"; 
			_paramList_[1] = "INP.VAL"; 
		}
		return  _paramList_;
	}

	// ###################################################################
	// dataStructure
	// ###################################################################

    public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			// A field named with the prefix followed by A_B is reported as "A.B", and names are
			// joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					ret.append(sFM);
				}
				first = false ;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	   return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName){
		String ret = dataStructureName.toString();
		StringBuilder tmp = new StringBuilder();
		Field f;

		try {
			// Reverses the naming in getDataStructureNames, "A.B" to the prefix plus "A_B", and
			// reads that field statically through get(null).
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ret.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for	(String field : s){
					if (!first){
						tmp.append(sFM);
					}
					first = false ;
					tmp.append(field);
				}
			}
		} catch (Exception e1) {
			//Nothing to do
		}
		return jVarFactory.get(tmp.toString());
    }


    public static String[] getDependenciesStatic(){
    	// A new array is built on each call, so callers may change it without affecting later
    	// calls.
    	String[] arr =  new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    	return arr ;
    }



    // ###################################################################
    // getPathFileNameBasic/getPathFileNameBasicStatic
    // ###################################################################

    public String getPathFileNameBasic(){
    	String pathfileBasicName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.DELETE.SEAT.RESULTS.b";
    	return pathfileBasicName;
    }

    public static String getPathFileNameBasicStatic(){
    	String pathfileBasicName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.DELETE.SEAT.RESULTS.b";
    	return pathfileBasicName;
    }

    // ###################################################################
    // getCompileInfo/getCompileInfoStatic
    // ###################################################################
    public String getCompileInfo(){
    	String ret = "1588022378216\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    	return ret;
    }

    public static String getCompileInfoStatic(){
    	String ret = "1588022378216\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    	return ret;
    }

    // ###################################################################
    // getPackageBasic/getImportBasic
    // ###################################################################

  	public String getPackageBasic(){
	   return "SE.TestFramework";
	}

 	public static String getPackageBasicStatic(){
	   return "SE.TestFramework";
	}

  	public String getImportBasic(){
	   return "com.fendenor.t24";
	}

 	public static String getImportBasicStatic(){
	   return "com.fendenor.t24";
	}

   // ###################################################################
   // getVersion/getVersionStatic
   // ###################################################################


  	public String getVersion(){
	   return "R20_AMR.0";
	}

   	public static String getVersionStatic(){
	   return "R20_AMR.0";
	}

   // ###################################################################
   // getReplacementInfo
   // ###################################################################

  	public String getReplacementInfo(){
	   // Returned as the text "false", not as a boolean.
	   return "false";
	}

}
