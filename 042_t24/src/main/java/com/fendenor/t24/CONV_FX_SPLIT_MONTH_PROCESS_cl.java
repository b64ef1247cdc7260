/*
 * Runs one FX deal through EOD.FX.1 while protecting the shared record buffers around that call.
 * main binds the common variables, then STORE_COMMON_VAR copies R.NEW, R.NEW.LAST and R.OLD (500
 * slots each), the three IDs and RUNNING.UNDER.BATCH into local SAVE fields and forces the batch
 * flag to 1. PROCESS then calls EOD.FX.1 with the deal id, and RESTORE_COMMON_VAR copies
 * everything back. invoke wraps this with start and stop hooks, a precision reset, deferred
 * exception rethrow and re-caching of the instance in the session, and restarts the whole run on
 * NeedRestartException. Reflection-based getters and setters expose the variables by name.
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
* File created from the BASIC routine CONV.FX.SPLIT.MONTH.PROCESS<br>
* The routine is : R20_AMR.0 CONV.FX.SPLIT.MONTH.PROCESS(<FX.ID>)
*/
public class CONV_FX_SPLIT_MONTH_PROCESS_cl extends jRunTime {

	/**
	 * Filled lazily by getFX_Trading from the session component cache.
	 */
	public component_FX_Trading_15_cl  FX_Trading = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;  // Management of Common variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; // Variable name list
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one list, built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	// ----- Private variables -----
	public jVar _PASSED_CHAR; //a
	/**
	 * The ID, R and RUNNING fields are not built by create; INSERT__I__COMMON binds them to named
	 * session common slots, so writes to them are seen by other routines sharing those commons.
	 */
	public jVar _ID_OLD; //a
	public jVar _ID_NEW; //a
	public jVar _ID_NEW_LAST; //a
	public jVar _R_OLD; //a.500
	public jVar _R_NEW; //a.500
	public jVar _RUNNING_UNDER_BATCH; //a
	public jVar _RUNNING_IN_JBASE; //a
	public jVar _PASSED_NO; //a
	/**
	 * The SAVE fields are this instance's own copies, built in create and emptied by reset and
	 * release.
	 */
	public jVar _SAVE_ID_OLD; //a
	public jVar _SAVE_ID_NEW; //a
	public jVar _SAVE_RUNNING_UNDER_BATCH; //a
	/**
	 * Set from the single argument on every invoke and passed to EOD.FX.1.
	 */
	public jVar _FX_ID; //a
	public jVar _SAVE_ID_NEW_LAST; //a
	public jVar _SAVE_R_OLD; //a.500
	public jVar _SAVE_R_NEW_LAST; //a.500
	public jVar _SAVE_R_NEW; //a.500
	public jVar _R_NEW_LAST; //a.500

	// ---------- Label management block ---------
	// ------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return -1 for a normal return, and -3 when a called routine asked to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// ----- Subroutine : STORE.COMMON.VAR (Can be optimised) -----
	// ------------------------------------------------------------
	protected static final int lbl_STORE_COMMON_VAR = 1; //Label STORE_COMMON_VAR
	// ----- Subroutine : RESTORE.COMMON.VAR (Can be optimised) -----
	// --------------------------------------------------------------
	protected static final int lbl_RESTORE_COMMON_VAR = 2; //Label RESTORE_COMMON_VAR
	// ----- Subroutine : PROCESS (Can be optimised) -----
	// ----------------------------------------------------
	protected static final int lbl_PROCESS = 3; //Label PROCESS

	/**
	 Sleeps in steps of 200 ms until stopMoving() is called
	*/
	public void keepMoving(){
		// The flag is set before the loop, so stopMoving from another thread ends it within about
		// one 200 ms sleep.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed and the loop simply sleeps again while the flag stays set.
			Thread.sleep(200L);
		}catch(InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ---------------------------
	// ----- The main method -----
	// ---------------------------
	protected int main() {  // Implements jBC goto
		// -1 tells the caller that main finished without a jump.
		final int calledFrom_main = -1;    // Return to caller (only if GOSUB).
		_l(21, true);
		// Of the inserts only I_COMMON does work, and it must run first so that the commons are
		// bound before STORE_COMMON_VAR copies them.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_ACCOUNT();
		_l(24, true);
		INSERT__I__F_FOREX();
		_l(25, true);
		INSERT__I__F_COMPANY();
		_l(26, true);
		INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON();
		_l(27, true);
		INSERT__I__FX_EOD_PROCESSING_COMMON();
		_l(29,180);
		// Each step's result goes into _Sys_PostGlobus; any value other than -1 ends main at once
		// with that value.
		_Sys_PostGlobus = lbl_STORE_COMMON_VAR();
		if (_Sys_PostGlobus != -1) {
			// A GOTO has been done somewhere
			return _Sys_PostGlobus;
		}
		_l(30,180);
		// If EOD.FX.1 leaves the exit state, PROCESS returns -3, main returns here, and
		// RESTORE_COMMON_VAR does not run, so the commons keep whatever the call left in them.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			// A GOTO has been done somewhere
			return _Sys_PostGlobus;
		}
		_l(31,180);
		// Restoring last gives the caller back its buffers, IDs and batch flag as they were before
		// EOD.FX.1 ran.
		_Sys_PostGlobus = lbl_RESTORE_COMMON_VAR();
		if (_Sys_PostGlobus != -1) {
			// A GOTO has been done somewhere
			return _Sys_PostGlobus;
		}
		_l(34,257);
		_Sys_ReturnTo = calledFrom_main;
		return(calledFrom_main);
	}

	// ---------------------------------------------------------------------------
	 /**
	  Gosub : lbl_STORE_COMMON_VAR - saves the common variables and sets RUNNING.UNDER.BATCH
	 */
	// ---------------------------------------------------------------------------
	protected int lbl_STORE_COMMON_VAR() {  // Implements jBC Subroutine
		int gosubReturn_lbl_STORE_COMMON_VAR = -1;
		_l(40);
		// The save arrays get the same 500 slots as the commons before MAT copies element by
		// element into them.
		DIM(_SAVE_R_NEW,new Object[]{500});
		_l(41);
		DIM(_SAVE_R_NEW_LAST,new Object[]{500});
		_l(42);
		DIM(_SAVE_R_OLD,new Object[]{500});
		_l(44);
		MAT(_SAVE_R_NEW,_R_NEW);
		_l(45);
		MAT(_SAVE_R_NEW_LAST,_R_NEW_LAST);
		_l(46);
		MAT(_SAVE_R_OLD,_R_OLD);
		_l(47);
		set(_SAVE_ID_NEW,_ID_NEW);
		_l(48);
		set(_SAVE_ID_NEW_LAST,_ID_NEW_LAST);
		_l(49);
		set(_SAVE_ID_OLD,_ID_OLD);
		_l(51);
		set(_SAVE_RUNNING_UNDER_BATCH,_RUNNING_UNDER_BATCH);
		// The flag is saved on the line above before it is overwritten, so RESTORE_COMMON_VAR can
		// put the caller's value back.
		_l(52);
		set(_RUNNING_UNDER_BATCH,1L);
		_l(54,257);
		_Sys_ReturnTo = gosubReturn_lbl_STORE_COMMON_VAR;
		return(gosubReturn_lbl_STORE_COMMON_VAR);
	}

	// ---------------------------------------------------------------------------
	 /**
	  Gosub : lbl_PROCESS - calls EOD.FX.1 for the deal
	 */
	// ---------------------------------------------------------------------------
	protected int lbl_PROCESS() {  // Implements jBC Subroutine
		int gosubReturn_lbl_PROCESS = -1;
		_l(60);
		// In unit tests the routine registered under the name EOD.FX.1 is called instead of the
		// real one, with the same single argument.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EOD.FX.1"}).invoke(new Object[]{_FX_ID});
		} else {
			EOD_FX_cl.INSTANCE(session).invoke(new Object[]{_FX_ID});
		}
		// The session state after the call decides whether this routine stops; -3 is passed up to
		// main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(62,257);
		_Sys_ReturnTo = gosubReturn_lbl_PROCESS;
		return(gosubReturn_lbl_PROCESS);
	}

	// ---------------------------------------------------------------------------
	/**
	 Gosub : lbl_RESTORE_COMMON_VAR - restores the saved common variables
	*/
	// ---------------------------------------------------------------------------
	protected int lbl_RESTORE_COMMON_VAR() {  // Implements jBC Subroutine
		int gosubReturn_lbl_RESTORE_COMMON_VAR = -1;
		_l(69);
		// Copies back in the same sets STORE_COMMON_VAR saved: the three arrays, the three IDs,
		// then the batch flag.
		MAT(_R_NEW,_SAVE_R_NEW);
		_l(70);
		MAT(_R_NEW_LAST,_SAVE_R_NEW_LAST);
		_l(71);
		MAT(_R_OLD,_SAVE_R_OLD);
		_l(72);
		set(_ID_NEW,_SAVE_ID_NEW);
		_l(73);
		set(_ID_NEW_LAST,_SAVE_ID_NEW_LAST);
		_l(74);
		set(_ID_OLD,_SAVE_ID_OLD);
		_l(76);
		set(_RUNNING_UNDER_BATCH,_SAVE_RUNNING_UNDER_BATCH);
		_l(78,257);
		_Sys_ReturnTo = gosubReturn_lbl_RESTORE_COMMON_VAR;
		return(gosubReturn_lbl_RESTORE_COMMON_VAR);
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; for example two arguments throw before anything runs.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : CONV.FX.SPLIT.MONTH.PROCESS has 1 arguments ");
		// After a restart request the restart hook runs, the flag is cleared, create builds fresh
		// locals, and the whole routine runs again from the start, including the save and restore
		// steps.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("CONV_FX_SPLIT_MONTH_PROCESS_cl",false,new jVar[] { _FX_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// A cached instance is returned as is; only a new one is initialised, which builds its
		// locals through create.
		run = session.getRuntimeCache("CONV_FX_SPLIT_MONTH_PROCESS_cl");
		if (run == null) {
			run = new CONV_FX_SPLIT_MONTH_PROCESS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(CONV_FX_SPLIT_MONTH_PROCESS_cl run) {
		// The flag changes only when the session reports that it stored the instance.
		if (session.setRuntimeCache("CONV_FX_SPLIT_MONTH_PROCESS_cl", run)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ar_FX_ID) {
		_FX_ID = toVarNoCache(ar_FX_ID);
		final int old_precision = session.getPrecision();
		invokeStart("CONV_FX_SPLIT_MONTH_PROCESS_cl",false,new jVar[] { _FX_ID });
		JBCCatchableException _mainException_ = null;
		// Try to catch exception
		int retValue = 0;
		try {
			retValue = main();   // The main() can throw a RuntimeException
		} catch (JBCCatchableException e) {
			// We check if the catchId is ok
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown at the end; an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_mainException_ = e;
			} catch (JBCCatchableException e1) {
				_mainException_ = e1;
			}
		}
		// A positive value is a label id and goes to CB; zero or negative goes to check.
		if (retValue > 0) CB(retValue);
		else check(retValue);
		// Locals are released before the stop hook, the precision reset and re-caching, all of
		// which run before any kept exception is thrown.
		release();

		invokeStop("CONV_FX_SPLIT_MONTH_PROCESS_cl",false,new jVar[] { _FX_ID });
		session.setPrecision(old_precision);
		stack(this);
		if (_mainException_ != null) throw _mainException_;
		// This routine never sets a return value itself; it returns whatever _Sys_RetRoutine
		// holds.
		return _Sys_RetRoutine;
	}

	// ----- Getter and Setter for dynamic routine business -----
	 /**
	  BASIC + T24 name
	 */
	public String getBASICName() {
		return "CONV.FX.SPLIT.MONTH.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "CONV.FX.SPLIT.MONTH.PROCESS";
	}

	/**
	 * Fixed count of lines in the BASIC routine.
	 */
	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	 /**
	  getter for variable name list (local and common)
	 */
	public String[] getVarList() {
		// Built once per instance; the parenthesised suffix marks a local jVar or gives the common
		// block name and slot.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="FX.ID(jVar)";
			_varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[3]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[8]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[11]="SAVE.ID.NEW(jVar)";
			_varList_[12]="SAVE.ID.NEW.LAST(jVar)";
			_varList_[13]="SAVE.ID.OLD(jVar)";
			_varList_[14]="SAVE.R.NEW(jVar)";
			_varList_[15]="SAVE.R.NEW.LAST(jVar)";
			_varList_[16]="SAVE.R.OLD(jVar)";
			_varList_[17]="SAVE.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	 /**
	  value getter for a variable name
	 */
	public String getVarValue(String varName) {
		// For "SAVE.ID.NEW(jVar)" the suffix "jVar" goes into dim, which is not read afterwards,
		// and "SAVE.ID.NEW" is converted to a field name; a name with no "(" or starting with one
		// is used whole.
		int p1 = varName.lastIndexOf("(");
		String dim = null;
		String t = "jVar";
		// ---- Strip the suffix in parentheses ------
		if (p1 > 0) {
			dim = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}  
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				t = field.getType().getName();
			} catch(NoSuchFieldException eee) {
				// Only one superclass level is searched; a field missing from both ends in "N/A"
				// through the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				t = field.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}    
			if (t.equals("String")) {
				return (String) field.get(this);  
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception ee6) {
					try {
						return (String) field.get(this);  
					} catch(Exception ee7) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception ee8) {
							return "N/A";
						}
					}    
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch(Exception ee) {
			// Any failure, including a null field value, yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	 /**
	  value setter for a variable name
	 */
	public String setVarValue(String varName,String pValue ) {
		// Here the suffix names the type to write: "PASSED.NO(long)" takes the long branch and
		// "PASSED.NO" keeps the default jVar branch.
		int p1 = varName.lastIndexOf("(");
		String t = "jVar";
		// ---- Type given in parentheses ? ------
		if (p1 > 0) {
			t = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}  
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException eee2) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (t.equals("long")) {
				// A value that is not a number throws, which the outer catch turns into "! Failure
				// !".
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (t.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch(Exception ee) {
			// On success the given value is echoed back, so this string is how a caller tells the
			// two outcomes apart.
			return "! Failure !";
		}
	}

	// ----------------------------------------------------------------------------------
	 /**
	  Insert I_COMMON - binds the common variables and sets the precision
	 */
	// ----------------------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance, while its field is still null; the 500-slot
		// DIM runs only when the slot reports it needs initialising, and the flag is then cleared
		// so later binders keep its contents.
		if (_R_NEW == null ){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null ){
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD == null ){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ID_NEW == null ){
			// Scalar commons are bound by block name and slot number with no dimensioning.
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_ID_NEW_LAST == null ){
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
		}
		if (_ID_OLD == null ){
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
		}
		if (_RUNNING_UNDER_BATCH == null ){
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Initialise the variables
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	// Inserts without executable lines
	public int INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__FX_EOD_PROCESSING_COMMON() {
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// ---------------------------
	// ----- Initialisation -----
	// ---------------------------
	@Override
	public void init(jSession _session) {
		// A fresh instance builds its locals; one already marked as cached only empties them.
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}

	//Definition of component FX.Trading

	private component_FX_Trading_15_cl getFX_Trading() {
		// Checks the field, then the session cache, and on a miss caches a new component and keeps
		// the object that the cache call returns.
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = ("FX.Trading");
		}
		return _componentList_;
	}
	public void create(){
		// Only local variables are built here; the common fields are left for INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get(); //a                                     
		_PASSED_NO=jVarFactory.get(); //a                                     
		_SAVE_ID_OLD=jVarFactory.get(); //a                                     
		_SAVE_ID_NEW=jVarFactory.get(); //a                                     
		_SAVE_RUNNING_UNDER_BATCH=jVarFactory.get(); //a                                     
		_SAVE_ID_NEW_LAST=jVarFactory.get(); //a                                     
		_SAVE_R_OLD=jVarFactory.get(); //a.500                                     
		_SAVE_R_NEW_LAST=jVarFactory.get(); //a.500                                     
		_SAVE_R_NEW=jVarFactory.get(); //a.500                                     

	}

	public void reset(){
		// Empties the locals built by create, so they must already exist.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_SAVE_ID_OLD.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_RUNNING_UNDER_BATCH.reset();
		_SAVE_ID_NEW_LAST.reset();
		_SAVE_R_OLD.reset();
		_SAVE_R_NEW_LAST.reset();
		_SAVE_R_NEW.reset();
	}

	public void CLEAR() {
		// _file0001 is not declared in this class.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_OLD.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SAVE_RUNNING_UNDER_BATCH.CLEAR();
		_FX_ID.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_SAVE_R_NEW_LAST.CLEAR();
		_SAVE_R_NEW.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke, before the instance is re-cached.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_SAVE_ID_OLD.release();
		_SAVE_ID_NEW.release();
		_SAVE_RUNNING_UNDER_BATCH.release();
		_SAVE_ID_NEW_LAST.release();
		_SAVE_R_OLD.release();
		_SAVE_R_NEW_LAST.release();
		_SAVE_R_NEW.release();
	}

	// ----------------------
	// ----- jBC GOSUB -----
	// ----------------------
	protected void GOSUB(int gosubId) {
		GOSUB(gosubId, true);
	}

	protected void GOSUB(int gosubId, boolean setNextLabel) {
		// Only main is handled by the switch; any other id leaves -1, which is passed to check.
		int gosubReturn = LABEL_NULL;
		// We add to the stack the actual label to be able to get this label in case of an error
		if (setNextLabel) {
			try {
				// If recording the call stack throws, the session state is set to exit and -3 is
				// passed to check, so main does not run.
				checkCallStack("-gs:" + getLabelName(gosubId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				gosubId = LABEL_EXIT;
			}
		}
		switch (gosubId) {
			case main: gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}

	protected void CB(int gosubId) {
		// Same as GOSUB, but without recording the label on the call stack.
		GOSUB(gosubId, false);
	}

	private String getLabelName(int gosubId) {
		// Unknown ids, main among them, give an empty name, so the call stack gets just the "-gs:"
		// prefix.
		String lName = "";
		if (gosubId == lbl_STORE_COMMON_VAR) { lName = "STORE_COMMON_VAR"; return lName;}
		if (gosubId == lbl_RESTORE_COMMON_VAR) { lName = "RESTORE_COMMON_VAR"; return lName;}
		if (gosubId == lbl_PROCESS) { lName = "PROCESS"; return lName;}
		return lName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FX.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current deal id.
		return new jVar[] { _FX_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FX.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, turns the rest of each name's
		// underscores into dots and joins them with field marks; no field declared here has that
		// prefix.
		java.lang.StringBuilder out = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}    

	public jVar getDataStructureFields(Object mv) {
		String name = mv.toString();
		java.lang.StringBuilder out = new java.lang.StringBuilder();
		String[] fields;
		try {
			// "A.B" is looked up as the prefix plus "A_B"; getField throws rather than returning
			// null when absent, and any exception leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				Object mout = field.get(null);
				fields = (String[]) mout;
				boolean first = true;
				for (String fieldname :fields) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(fieldname);
				}
			}
		} catch (Exception e) {
		}    
		return jVarFactory.get(out.toString());
	}    

	public static String[] getDependenciesStatic() {
		// Names of the five routines this one depends on, the first being the one PROCESS calls.
		String[] l_DEPENDENCIES = new String[5];    
		l_DEPENDENCIES[0] = "EOD.FX.1";
		l_DEPENDENCIES[1] = "SEQSX";
		l_DEPENDENCIES[2] = "CHARX";
		l_DEPENDENCIES[3] = "CHARSX";
		l_DEPENDENCIES[4] = "SEQX";
		return l_DEPENDENCIES;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.FX.SPLIT.MONTH.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.FX.SPLIT.MONTH.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019642569\t27 Apr 2020 20:34:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019642569\t27 Apr 2020 20:34:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {
		return "FX.Trading";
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
		// Returned as the text "false", not a boolean.
		return "false";
	}
}
