/*
 * Loads the RC type and RC condition records into the session-shared transaction cycler component,
 * as aligned lists of ids and records. invoke drives main, which first blanks the four cycler
 * lists, then opens both files and stores their names and handles on the cycler, then fills the
 * type lists before the condition lists. Each loader walks a sorted selection of ids, reads each
 * record through the config component, and stores a non-empty record with its id at the position
 * LOCATE reports. Each label method returns -1 to let its caller go on; any other value is handed
 * straight up. After a run the instance is parked in the session runtime cache, and its variables
 * are reset rather than recreated when it is initialised again.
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

public class RC_TIDY_UP_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled lazily by the private getters below from the session component cache, so the cycler
	 * lists written here sit on an instance that other session code can look up under the same
	 * key.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until stopMoving, called from another thread, clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * The loop flags are shared by both loaders and are put back to their defaults after each
	 * loop, so the second loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _RC_COND_POS;
	public jVar _F_d_RC_CONDITION_LOC;
	public jVar _RC_COND_ID;
	public jVar _FN_d_RC_CONDITION_LOC;
	public jVar _tmp;
	public jVar _READ_ERR;
	public jVar _FN_d_RC_TYPE_LOC;
	public jVar _F_d_RC_TYPE_LOC;
	public jVar _R_RC_TYPE;
	public jVar _RC_TYPE_POS;
	public jVar _R_RC_CONDITION;
	public jVar _RC_TYPE_ID;

	/**
	 * Negative values mark exit, stop and no label; GOSUB switches to the exit label when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;  
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;    

	// label numbers of the BASIC routine
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_LOAD_RC_CONDITIONS = 3;
	protected final static int lbl_LOAD_RC_TYPES = 5;
	protected final static int lbl_LOAD_CYCLER_PARAMETERS = 6;

	/**
	 * Cleared by stack once this instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;  
	private static String[] _paramList_ = null;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Must run before any label method, since every routine variable is null until it is allocated
	 * here.
	 */
	public void create() {
		_RC_COND_POS = jVarFactory.get();
		_F_d_RC_CONDITION_LOC = jVarFactory.get();
		_RC_COND_ID = jVarFactory.get();
		_FN_d_RC_CONDITION_LOC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FN_d_RC_TYPE_LOC = jVarFactory.get();
		_F_d_RC_TYPE_LOC = jVarFactory.get();
		_R_RC_TYPE = jVarFactory.get();
		_RC_TYPE_POS = jVarFactory.get();
		_R_RC_CONDITION = jVarFactory.get();
		_RC_TYPE_ID = jVarFactory.get();		
	}



	/**
	 * The init path for a reused instance: it empties the variables that create allocated earlier.
	 */
	public void reset() {
		_RC_COND_POS.reset();
		_F_d_RC_CONDITION_LOC.reset();
		_RC_COND_ID.reset();
		_FN_d_RC_CONDITION_LOC.reset();
		_tmp.reset();
		_READ_ERR.reset();
		_FN_d_RC_TYPE_LOC.reset();
		_F_d_RC_TYPE_LOC.reset();
		_R_RC_TYPE.reset();
		_RC_TYPE_POS.reset();
		_R_RC_CONDITION.reset();
		_RC_TYPE_ID.reset();
		
	}
	
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_RC_COND_POS.CLEAR();
		_F_d_RC_CONDITION_LOC.CLEAR();
		_RC_COND_ID.CLEAR();
		_FN_d_RC_CONDITION_LOC.CLEAR();
		_tmp.CLEAR();
		_READ_ERR.CLEAR();
		_FN_d_RC_TYPE_LOC.CLEAR();
		_F_d_RC_TYPE_LOC.CLEAR();
		_R_RC_TYPE.CLEAR();
		_RC_TYPE_POS.CLEAR();
		_R_RC_CONDITION.CLEAR();
		_RC_TYPE_ID.CLEAR();
		
	}
	
	


	/**
	 * Called at the end of every invoke, after the label methods have finished with the variables.
	 */
	public void release() {
		_RC_COND_POS.release();
		_F_d_RC_CONDITION_LOC.release();
		_RC_COND_ID.release();
		_FN_d_RC_CONDITION_LOC.release();
		_tmp.release();
		_READ_ERR.release();
		_FN_d_RC_TYPE_LOC.release();
		_F_d_RC_TYPE_LOC.release();
		_R_RC_TYPE.release();
		_RC_TYPE_POS.release();
		_R_RC_CONDITION.release();
		_RC_TYPE_ID.release();
		
	}




	/**
	 * The order matters: the lists are blanked before any load, and the files are opened before
	 * the loaders select from them.
	 */
	protected int main() {
	_l(29,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// -1 means the label ended normally; any other value is a jump or exit target and goes
	// straight back to invoke.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(30,180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(31,180);
	_Sys_PostGlobus = lbl_LOAD_CYCLER_PARAMETERS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(33,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	/**
	 * Blanks all four cycler lists, so ids and records left from an earlier load can never mix
	 * with this one.
	 */
	protected int lbl_INITIALISE() {
	_l(42);
	      	getRC_TransactionCycler().setRcTypeIds("");
	_l(43);
	      	getRC_TransactionCycler().setRcTypeRecs("");
	_l(44);
	      	getRC_TransactionCycler().setRcConditionIds("");
	_l(45);
	      	getRC_TransactionCycler().setRcConditionRecs("");
	_l(47,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILES() {
	// The handle is blanked before Opf so it holds only what this open sets, then the name and the
	// handle are both handed to the cycler for later reads.
	_l(55);
	      	set(_F_d_RC_TYPE_LOC,"");
	_l(56);
	      	set(_FN_d_RC_TYPE_LOC,"F.RC.TYPE");
	_l(57);
	      	getEB_DataAccess().Opf(_FN_d_RC_TYPE_LOC,_F_d_RC_TYPE_LOC);
	_l(58);
	      	getRC_TransactionCycler().setFnRcType(_FN_d_RC_TYPE_LOC);
	_l(59);
	      	getRC_TransactionCycler().setFRcType(_F_d_RC_TYPE_LOC);
	_l(62);
	      	set(_F_d_RC_CONDITION_LOC,"");
	_l(63);
	      	set(_FN_d_RC_CONDITION_LOC,"F.RC.CONDITION");
	_l(64);
	      	getEB_DataAccess().Opf(_FN_d_RC_CONDITION_LOC,_F_d_RC_CONDITION_LOC);
	_l(65);
	      	getRC_TransactionCycler().setFnRcCondition(_FN_d_RC_CONDITION_LOC);
	_l(66);
	      	getRC_TransactionCycler().setFRcCondition(_F_d_RC_CONDITION_LOC);
	// Runs only after both files' names and handles are stored on the cycler.
	_l(68);
	      	getRC_TransactionCycler().AssignEndStatus();
	_l(70,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	/**
	 * Types load before conditions; a non -1 result from the first stops the second from running.
	 */
	protected int lbl_LOAD_CYCLER_PARAMETERS() {
	_l(79,180);
	_Sys_PostGlobus = lbl_LOAD_RC_TYPES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(80,180);
	_Sys_PostGlobus = lbl_LOAD_RC_CONDITIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(82,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	protected int lbl_LOAD_RC_TYPES() {
	_l(90);
	      	// Selects the type file's ids in sorted order; READNEXT below then walks that
	      	// selection.
	      	SSELECT(_F_d_RC_TYPE_LOC,null,0);
	_l(92);
	do
	{
	_isContinue_ = false;
	_l(93);
	      	// A return of 1 from READNEXT blanks the id, so the test below ends the loop.
	      	switch ( READNEXT(_RC_TYPE_ID,null,null,null,null,2) )
	      	{
	      		case  1:
	      		{
	_l(94);
	      			set(_RC_TYPE_ID,"");
	      			break;
	      		}
	      		default:
	      		{
	      			break;
	      		}
	      	} //end of switch
	_l(95);
	_l(96);
	      		// Ends the loop on an explicit break or when the id is empty, which is how the end
	      		// of the selection is reached.
	      		if ( _isBreak_ || !boolVal(_RC_TYPE_ID) ) break;
	_l(97);
	      		set(_R_RC_TYPE,"");
	_l(98);
	      		set(_READ_ERR,"");
	_l(99);
	      		set(_R_RC_TYPE,getRC_Config().Type_Read(_RC_TYPE_ID,_READ_ERR));
	_l(101);
	      		if ( boolVal(_R_RC_TYPE) )
	      	{
	_l(102);
	      	// Only when LOCATE returns 1 are the id and the record stored, both at the position
	      	// LOCATE put in RC_TYPE_POS, so index n in the id list always pairs with index n in
	      	// the record list.
	      	switch ( LOCATE(_RC_TYPE_ID,getRC_TransactionCycler().getRcTypeIds(),_RC_TYPE_POS,2) )
	      		{
	      			case  1:
	      			{
	_l(103);
	      				set(_tmp,getRC_TransactionCycler().getRcTypeIds());
	      				set(_tmp, _RC_TYPE_POS,  0,  0, _RC_TYPE_ID);	      
	      				getRC_TransactionCycler().setRcTypeIds(_tmp);
	_l(104);
	      				set(_tmp,getRC_TransactionCycler().getRcTypeRecs());
	      				set(_tmp, _RC_TYPE_POS,  0,  0, LOWER(_R_RC_TYPE));	      
	      				getRC_TransactionCycler().setRcTypeRecs(_tmp);
	      				break;
	      			}
	      			default:
	      			{
	      				break;
	      			}
	      		} //end of switch
	_l(105);
	      	}//endif
	_l(107);
	_l(108);
	}while ( !_isBreak_ && _loop_);
	// Puts the shared loop flags back so the condition loop, or a later run, does not inherit a
	// break.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(110,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	/**
	 * Mirrors the type loader over the condition file, using its own id and position variables but
	 * the same tmp and READ_ERR.
	 */
	protected int lbl_LOAD_RC_CONDITIONS() {
	_l(118);
	      	SSELECT(_F_d_RC_CONDITION_LOC,null,0);
	_l(120);
	do
	{
	_isContinue_ = false;
	_l(121);
	      	switch ( READNEXT(_RC_COND_ID,null,null,null,null,2) )
	      	{
	      		case  1:
	      		{
	_l(122);
	      			set(_RC_COND_ID,"");
	      			break;
	      		}
	      		default:
	      		{
	      			break;
	      		}
	      	} //end of switch
	_l(123);
	_l(124);
	      		if ( _isBreak_ || !boolVal(_RC_COND_ID) ) break;
	_l(125);
	      		set(_R_RC_CONDITION,"");
	_l(126);
	      		set(_READ_ERR,"");
	_l(128);
	      		set(_R_RC_CONDITION,getRC_Config().Condition_Read(_RC_COND_ID,_READ_ERR));
	_l(131);
	      		if ( boolVal(_R_RC_CONDITION) )
	      	{
	_l(132);
	      	// Same rule as for types: a return of 1 writes the id and the lowered record at
	      	// RC_COND_POS in both condition lists.
	      	switch ( LOCATE(_RC_COND_ID,getRC_TransactionCycler().getRcConditionIds(),_RC_COND_POS,2) )
	      		{
	      			case  1:
	      			{
	_l(133);
	      				set(_tmp,getRC_TransactionCycler().getRcConditionIds());
	      				set(_tmp, _RC_COND_POS,  0,  0, _RC_COND_ID);	      
	      				getRC_TransactionCycler().setRcConditionIds(_tmp);
	_l(134);
	      				set(_tmp,getRC_TransactionCycler().getRcConditionRecs());
	      				set(_tmp, _RC_COND_POS,  0,  0, LOWER(_R_RC_CONDITION));	      
	      				getRC_TransactionCycler().setRcConditionRecs(_tmp);
	      				break;
	      			}
	      			default:
	      			{
	      				break;
	      			}
	      		} //end of switch
	_l(135);
	      	}//endif
	_l(137);
	_l(138);
	}while ( !_isBreak_ && _loop_);
	// Puts the shared loop flags back for the next run of this cached instance.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(140,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : RC.TIDY.UP.LOAD has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// reallocated, then the whole routine is retried; other exceptions leave the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RC_TIDY_UP_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Returns the cached instance when there is one; only a new instance goes through init here.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = session.getRuntimeCache("RC_TIDY_UP_LOAD_cl");
		if (runtime == null) {
			runtime = new RC_TIDY_UP_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}



	/**
	 * Parks this instance in the session cache; only when the cache accepts it does the next init
	 * take the reset path.
	 */
	public  void stack(RC_TIDY_UP_LOAD_cl p0) {
		boolean put = session.setRuntimeCache("RC_TIDY_UP_LOAD_cl", p0); 
		if (put) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Keeps the session precision and restores it after the run, so changes made during main do
	 * not leak out.
	 */
	public jVar invoke() {

		int precision=session.getPrecision();


		invokeStart("RC_TIDY_UP_LOAD_cl", false, new jVar[0]);

		JBCCatchableException  jbc  = null;
		int next = 0;
		try {
			next = main();
		} catch (JBCCatchableException e) {
		
			// A caught error is rethrown only if the catch handler returns Integer.MIN_VALUE or
			// throws itself; otherwise the run ends as normal.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = e;
				}
			} catch (JBCCatchableException e1) {
				jbc = e1;
			}
		}
		// A positive result is a label to continue at without the call-stack check; zero or
		// negative results go to check.
		if (next > 0) {
			CB(next);
		} else check(next);

		// Clean-up, stop notice, precision restore and caching all happen before a held error is
		// rethrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop("RC_TIDY_UP_LOAD_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		if (jbc != null) {
			throw jbc;
	
		}
		return _Sys_RetRoutine;
	}



	public static String getBASICNameStatic(){return "RC.TIDY.UP.LOAD";}
	public static int getNbLinesStatic(){return 58;}
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String getBASICName(){return RC_TIDY_UP_LOAD_cl.getBASICNameStatic();}
	public int getNbLines(){return RC_TIDY_UP_LOAD_cl.getNbLinesStatic();}
	public String[] getParamList() {
		return RC_TIDY_UP_LOAD_cl.getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {
 
		};
	}
	/**
	 * Built once per instance; each entry pairs a routine variable name with its type in
	 * parentheses.
	 */
	public  String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[] {
				"F$RC.CONDITION.LOC(jVar)" ,
				"F$RC.TYPE.LOC(jVar)" ,
				"FN$RC.CONDITION.LOC(jVar)" ,
				"FN$RC.TYPE.LOC(jVar)" ,
				"R.RC.CONDITION(jVar)" ,
				"R.RC.TYPE(jVar)" ,
				"RC.COND.ID(jVar)" ,
				"RC.COND.POS(jVar)" ,
				"RC.TYPE.ID(jVar)" ,
				"RC.TYPE.POS(jVar)" ,
				"READ.ERR(jVar)" ,
				"tmp(jVar)" ,
			};
		}
		return _varList_;
	}
	public  String getPathFileNameBasic() {return RC_TIDY_UP_LOAD_cl.getPathFileNameBasicStatic();}

	/**
	 * The variable name may end in a type suffix, e.g. "tmp(jVar)": ipar is 3, type becomes
	 * substring(4, 8) = "jVar" and the name becomes "tmp".
	 */
	public  String getVarValue(String varName) {
		String type = "jVar";
		int ipar = varName.lastIndexOf("(");
		if ( ipar > 0) {
			type = varName.substring(ipar+1, varName.length()-1);
			varName = varName.substring(0, ipar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// Looks in this class first, then in its direct superclass, for fields declared
				// there.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the field itself rather than from the suffix; any
			// reflection or cast failure falls through to "N/A".
			String t = field.getType().getName();
			if(t.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(t.equals("String")) {
				return (String) field.get(this);
			} else if(! t.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
				    return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					    return (String) field.get(this);
					} catch (Exception e1) {
						try {
						    return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return  ("N/A");
						}
					}
				}
			}
		} catch(Exception e) {}
		return  ("N/A");
	}
	public static String getPathFileNameBasicStatic() {
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.TIDY.UP.LOAD.b";
		return path;
	}



	/**
	 * Unlike getVarValue, the suffix decides how the value is written: "long" is parsed, "String"
	 * is assigned directly, and anything else is treated as a jVar and set in place.
	 */
	public  String setVarValue(String varName, String newvalue) {
		String type = "jVar";
		int ipar = varName.lastIndexOf("(");
		if ( ipar > 0) {
			type = varName.substring(ipar+1, varName.length()-1);
			varName = varName.substring(0, ipar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(newvalue));
				return (newvalue);
			} else if(type.equals("String")) {
				field.set(this, newvalue);
				return (newvalue);
			} else {
				((jVar) field.get(this)).set( newvalue);
				return (newvalue);
			}
		} catch(Exception e) {}
		// A missing field, a failed parse or a failed cast all end here, so callers must check for
		// this marker.
		return ("! Failure !");
	}


	/**
	 * Chooses between allocating the variables and resetting them, based on whether stack has
	 * cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();		
		} else{
			reset();
		}

	}

	
	/**
	 * The field is checked first, then the session cache under "RC.Config"; only when both are
	 * empty is a new component built and cached.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) {
			return RC_Config;
		} else {
			RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
			if (RC_Config == null) {
				RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", 
						new component_RC_Config_14_cl(this.getSession()));
			}
			return RC_Config;
		}


	}

	/**
	 * The same lookup order as getRC_Config, under "RC.TransactionCycler"; the lists and file
	 * handles set by this routine live on the instance found here.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) {
			return RC_TransactionCycler;
		} else {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
			if (RC_TransactionCycler == null) {
				RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", 
						new component_RC_TransactionCycler_24_cl(this.getSession()));
			}
			return RC_TransactionCycler;
		}


	}

	/**
	 * The same lookup order, under "EB.DataAccess"; it supplies Opf for opening both files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
						new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return EB_DataAccess;
		}


	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[] {
				"RC.Config"	,
				"RC.TransactionCycler"	,
				"EB.DataAccess"	,
				null	,
			};
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 dispatches, to main; any other label leaves next at -1, or at the exit label if
	 * the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int next = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				next = main();
				break;
			default:
				break;
		}
		check(next);
	}

	/**
	 * Skips the call-stack check; invoke uses it to jump to a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives "" for main and for any unknown label, so the call-stack entry is just "-gs:" in those
	 * cases.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_LOAD_RC_CONDITIONS) return "LOAD_RC_CONDITIONS";
		if (label == lbl_LOAD_RC_TYPES) return "LOAD_RC_TYPES";
		if (label == lbl_LOAD_CYCLER_PARAMETERS) return "LOAD_CYCLER_PARAMETERS";
		return "";
	}

	public  String getVersion() {
		String versionNumber = "R20_AMR.0" ;
		return versionNumber;
	}

	public static String getVersionStatic() {
		String versionNumber = "R20_AMR.0" ;
		return versionNumber ;
	} 

	public  String getReplacementInfo() {
		boolean replacement = false ;
		return String.valueOf(replacement) ;
	}

	/**
	 * Scans the public fields of this class and its supertypes for the prefix, strips it and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder h__i__d__d__e__n__fields_ = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					h__i__d__d__e__n__fields_.append(sFM);
				}
				first = false;
				h__i__d__d__e__n__fields_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(h__i__d__d__e__n__fields_.toString()); 
	}

	public jVar getDataStructureFields(Object h__d__s__names__) {
		String h__i__d__d__e__n__dsname__ = h__d__s__names__.toString(); 
		StringBuilder h__i__d__d__e__n__fields_ = new StringBuilder();
		try {
			// The name is mapped back to a field name, e.g. "A.B" becomes the prefix plus "A_B"; a
			// missing field or a bad cast leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+h__i__d__d__e__n__dsname__.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						h__i__d__d__e__n__fields_.append(sFM);
					}
					first = false;
					h__i__d__d__e__n__fields_.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(h__i__d__d__e__n__fields_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
 
		};
	}


	public  String getCompileInfo() {
		return RC_TIDY_UP_LOAD_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021827134\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}    

	public static String getPackageBasicStatic(){return "RC.TransactionCycler";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public  String getPackageBasic(){return RC_TIDY_UP_LOAD_cl.getPackageBasicStatic();}

	public  String getImportBasic(){return RC_TIDY_UP_LOAD_cl.getImportBasicStatic();}



}
