/*
 * Selects records for a batch run: it takes an application name from the shared control list,
 * turns a date in a parameter record into a cutoff stamp, and selects every record of that
 * application whose DATE.TIME is at or before the cutoff. The resulting key list goes to
 * BATCH.BUILD.LIST. invoke() drives a run: main() first binds the shared common variables through
 * the INSERT__ methods, then lbl_PROCESS() does the work with OPF, EB.READLIST and
 * BATCH.BUILD.LIST, or with their stubs under unit test. Instances are cached per session through
 * INSTANCE() and stack(), so local variables are created once and reset on later runs. The
 * remaining methods expose variables, parameters and fixed names by reflection.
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

public class REDO_APAP_PARAM_PURGE_SELECT_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; after
	 * that, init() resets the local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;
	/**
	 * Fields bound from named common blocks (CONTROL_LIST, FN_APPLICATION, F_APPLICATION,
	 * R_APAP_REDO_PURGE_PARAM, Y_APP, Y_APP_LOC, Y_DATE_INIT, RUNNING_IN_JBASE) are shared through
	 * the session and keep their values between runs. The rest are local and are created, reset
	 * and released by this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REC_ERR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _R_APAP_REDO_PURGE_PARAM;
	public jVar _Y_DATE_INIT;
	public jVar _FN_APPLICATION;
	public jVar _Y_APP;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _T_DATE_TIME;
	public jVar _F_APPLICATION;
	public jVar _Y_APP_POS;
	public jVar _Y_PARAM_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_APP_LOC;
	public jVar _NO_OF_RECS;
	/**
	 * LABEL_EXIT is returned when a called routine leaves the session in the exit state, while -1
	 * is the normal return that lets the caller continue. main and lbl_PROCESS number the two
	 * labels.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_PROCESS = 1;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT__ calls must run first, because they bind the common variables that lbl_PROCESS
	 * reads, and INSERT__I__COMMON also sets the numeric precision. Any result from lbl_PROCESS
	 * other than -1, such as LABEL_EXIT, is passed straight up so invoke() can act on it.
	 */
	protected int main() {
		_l(37,true); //REM$INSERT 
		INSERT__I__COMMON();
		_l(38,true); //REM$INSERT 
		INSERT__I__EQUATE();
		_l(39,true); //REM$INSERT 
		INSERT__I__F_REDO_APAP_PARAM_COMMON();
		_l(40,true); //REM$INSERT 
		INSERT__I__F_APAP_REDO_PURGE_PARAM();
		_l(41,true); //REM$INSERT 
		INSERT__I__BATCH_FILES();
		_l(43,181); //GOSUB 
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus ;
		}
		_l(45,258); //RETURN 
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Makes at most two LOCATE attempts per call and, on a result of 0, runs one selection for one
	 * application.
	 */
	protected int lbl_PROCESS() {
		_l(51); //lbl_PROCESS:
		// An empty CONTROL_LIST is filled from attribute 2 of the parameter record. Every value
		// mark and subvalue mark is turned into a field mark, so each entry becomes its own field,
		// and Y_APP_LOC takes the value at position Y_DATE_INIT of that attribute. Without this
		// filling, the test below would skip all work.
		if ( boolVal(op_equal(_CONTROL_LIST,"")) ) {	_l(52); //IF 
			set(_Y_APP,get(_R_APAP_REDO_PURGE_PARAM,2L,0,0)); //!ASSIGN 
			_l(53); //!ASSIGN 
			set(_Y_APP_LOC,get(_R_APAP_REDO_PURGE_PARAM,2,_Y_DATE_INIT,0)); //!ASSIGN 
			_l(54); //!CHANGE 
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_APP,null , null , null );
			_l(55); //!CHANGE 
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_APP,null , null , null );
			_l(56); //!ASSIGN 
			set(_CONTROL_LIST,_Y_APP); //!ASSIGN 
		} 
		_l(57); //END 
		_l(59); //IF 
		if ( boolVal(_CONTROL_LIST) ) {	_l(61); //LOCATE 
			// Looks up the first field of CONTROL_LIST in Y_APP_LOC. A result of 0 runs the
			// selection; a result of 1 moves Y_DATE_INIT one position on and tries once more with
			// the next value of attribute 2.
			switch ( LOCATE( get( _CONTROL_LIST, 1L, 1, 0 ) , _Y_APP_LOC , 1 , 1 , 1 , null , null , _Y_APP_POS , 3 ) ) {
			case 0 : 
				_l(62); //!ASSIGN 
				set(_Y_PARAM_DATE,get(_R_APAP_REDO_PURGE_PARAM,1,_Y_DATE_INIT,0)); //!ASSIGN 
				_l(63); //!ASSIGN 
				set(_T_DATE_TIME,op_cat(fGet(_Y_PARAM_DATE,3,6),"2359")); //!ASSIGN 
				_l(64); //!ASSIGN 
				set(_FN_APPLICATION,op_cat("F.",get(_CONTROL_LIST,1L,1,0))); //!ASSIGN 
				_l(65); //!ASSIGN 
				set(_F_APPLICATION,""); //!ASSIGN 
				_l(66); //OPF 
				// Under unit test, the stub registered under the routine name replaces the real
				// routine. After either call, an exit state left in the session ends the label
				// with LABEL_EXIT and skips the later steps.
				if (session.isUnitTest())
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APPLICATION , _F_APPLICATION });
				else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APPLICATION , _F_APPLICATION });
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l(67); //!ASSIGN 
				set(_SEL_CMD,op_cat("SELECT ", _FN_APPLICATION).concat(" WITH DATE.TIME LE ").concat(_T_DATE_TIME)); //!ASSIGN 
				_l(68); //EB.READLIST 
				if (session.isUnitTest())
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _REC_ERR });
				else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _REC_ERR });
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				_l(69); //BATCH.BUILD.LIST 
				if (session.isUnitTest())
					session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] {  "" , _SEL_LIST });
				else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {  "" , _SEL_LIST });
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return LABEL_EXIT;
				}
				break; 
			case 1 : 
				_l(70); //END 
				_l(71); //!ASSIGN 
				set(_Y_DATE_INIT,op_add(_Y_DATE_INIT,1L)); //!ASSIGN 
				_l(72); //!ASSIGN 
				set(_Y_APP_LOC,get(_R_APAP_REDO_PURGE_PARAM,2,_Y_DATE_INIT,0)); //!ASSIGN 
				_l(73); //LOCATE 
				// This is the only retry: a second non-zero result ends the label without any
				// selection.
				switch ( LOCATE( get( _CONTROL_LIST, 1L, 1, 0 ) , _Y_APP_LOC , 1 , 1 , 1 , null , null , _Y_APP_POS , 1 ) ) {
				case 0 : 
					_l(74); //!ASSIGN 
					set(_Y_PARAM_DATE,get(_R_APAP_REDO_PURGE_PARAM,1,_Y_DATE_INIT,0)); //!ASSIGN 
					_l(75); //!ASSIGN 
					set(_T_DATE_TIME,op_cat(fGet(_Y_PARAM_DATE,3,6),"2359")); //!ASSIGN 
					_l(76); //!ASSIGN 
					set(_FN_APPLICATION,op_cat("F.",get(_CONTROL_LIST,1L,1,0))); //!ASSIGN 
					_l(77); //!ASSIGN 
					set(_F_APPLICATION,""); //!ASSIGN 
					_l(78); //OPF 
					if (session.isUnitTest())
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APPLICATION , _F_APPLICATION });
					else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APPLICATION , _F_APPLICATION });
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(79); //!ASSIGN 
					set(_SEL_CMD,op_cat("SELECT ", _FN_APPLICATION).concat(" WITH DATE.TIME LE ").concat(_T_DATE_TIME)); //!ASSIGN 
					_l(80); //EB.READLIST 
					if (session.isUnitTest())
						session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _REC_ERR });
					else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _REC_ERR });
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(81); //BATCH.BUILD.LIST 
					if (session.isUnitTest())
						session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] {  "" , _SEL_LIST });
					else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {  "" , _SEL_LIST });
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					break; 
				} 
				_l(82); //END 
				break; 
			} 
			_l(83); //END 
		} 
		_l(85); //END 
		_l(87,258); //RETURN 
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Only zero arguments are accepted. When a NeedRestartException escapes, the run is restarted
	 * with fresh local variables from create() and retried until it finishes without one.
	 */
	public jVar invoke(Object ...params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.PARAM.PURGE.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch( NeedRestartException e) {
				invokeRestart("REDO_APAP_PARAM_PURGE_SELECT_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds one and
	 * lets init() create its variables.
	 */
	static public jRunTime INSTANCE( jSession session ) {
		jRunTime runStack = null;
		runStack = session.getRuntimeCache("REDO_APAP_PARAM_PURGE_SELECT_cl");
		if (runStack == null) {
			runStack = new REDO_APAP_PARAM_PURGE_SELECT_cl();
			runStack.init(session);
		}
		return runStack;
	}

	/**
	 * The flag changes only when the session accepts the instance, so the next init() resets
	 * rather than recreates.
	 */
	public void stack(REDO_APAP_PARAM_PURGE_SELECT_cl runStack) {
		if (session.setRuntimeCache("REDO_APAP_PARAM_PURGE_SELECT_cl", runStack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrow only when
	 * that returns Integer.MIN_VALUE, or when the handler itself throws. A positive state from
	 * main is run as a label through CB. Release, invokeStop, precision restore and re-caching all
	 * happen before any rethrow, so the instance is cached again even when an error propagates.
	 */
	public jVar invoke() {
		int oldPrecision=session.getPrecision();
		int _errorState = 0;
		JBCCatchableException _lastErr = null;
		invokeStart("REDO_APAP_PARAM_PURGE_SELECT_cl", false, new jVar[] {});
		try {
			_errorState = main();
		} catch(JBCCatchableException err) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastErr = err;
				}
			} catch(JBCCatchableException errInside) {
				_lastErr = errInside;
			}
		}
		if (_errorState > 0) {
			CB(_errorState);
		} else {
			check(_errorState);
		}
		release();
		invokeStop("REDO_APAP_PARAM_PURGE_SELECT_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_lastErr != null) throw _lastErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.PARAM.PURGE.SELECT";
	}

	static public String getBASICNameStatic() {
		return "REDO.APAP.PARAM.PURGE.SELECT";
	}

	public int getNbLines() {
		return 41;
	}

	static public int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Entries follow NAME(kind), where kind is jVar or Common:block:slot for shared variables;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.APPLICATION(Common:REDO.APAP.PARAM:1)";
			_varList_[2] = "FN.APPLICATION(Common:REDO.APAP.PARAM:0)";
			_varList_[3] = "NO.OF.RECS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.APAP.REDO.PURGE.PARAM(Common:REDO.APAP.PARAM:4)";
			_varList_[7] = "REC.ERR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
			_varList_[11] = "T.DATE.TIME(jVar)";
			_varList_[12] = "Y.APP(Common:REDO.APAP.PARAM:5)";
			_varList_[13] = "Y.APP.LOC(Common:REDO.APAP.PARAM:6)";
			_varList_[14] = "Y.APP.POS(jVar)";
			_varList_[15] = "Y.DATE.INIT(Common:REDO.APAP.PARAM:8)";
			_varList_[16] = "Y.PARAM.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar, and reads
	 * the field from this class or else its superclass. The field's Java type decides how it is
	 * turned into text, and any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		//[CONTROL.LIST(Common:B.FILES:5), F.APPLICATION(Common:REDO.APAP.PARAM:1), FN.APPLICATION(Common:REDO.APAP.PARAM:0), NO.OF.RECS(jVar), PASSED.CHAR(jVar), PASSED.NO(jVar), R.APAP.REDO.PURGE.PARAM(Common:REDO.APAP.PARAM:4), REC.ERR(jVar), RUNNING.IN.JBASE(Common:GLOBUS1:9), SEL.CMD(jVar), SEL.LIST(jVar), T.DATE.TIME(jVar), Y.APP(Common:REDO.APAP.PARAM:5), Y.APP.LOC(Common:REDO.APAP.PARAM:6), Y.APP.POS(jVar), Y.DATE.INIT(Common:REDO.APAP.PARAM:8), Y.PARAM.DATE(jVar)]
		String type = "jVar";
		String name = varName;
		int startType = name.lastIndexOf("(");
		if (startType > 0) {
			type = name.substring(startType+1, name.length()-1);
			name = name.substring(0, startType);
		}
		String internName = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			Object obj = null;
			String className =null;
			try {
				field = classe.getDeclaredField(internName);
				className = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internName);
				className = field.getType().getName();
			}
			obj = field.get(this);
			if (className.equals("long")) return String.valueOf(field.getLong(this));
			else if (className.equals("String")) return (String)obj;
			else if (!className.equals("unknow")) return  ((jVar)obj).toExternalString();
			else {
				try {
					return  ((jVar)obj).toExternalString();
				} catch(Exception ignored) {}
				try {
					return (String)obj;
				} catch(Exception ignored) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch(Exception ignored) {}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind written inside the parentheses, not the field type, picks the
	 * conversion: long parses the text, String stores it, and anything else, including Common
	 * kinds, goes through jVar.set. Returns the value, or "! Failure !" on any error such as an
	 * unparsable number.
	 */
	public String setVarValue(String varName, String varValue) {
		//[CONTROL.LIST(Common:B.FILES:5), F.APPLICATION(Common:REDO.APAP.PARAM:1), FN.APPLICATION(Common:REDO.APAP.PARAM:0), NO.OF.RECS(jVar), PASSED.CHAR(jVar), PASSED.NO(jVar), R.APAP.REDO.PURGE.PARAM(Common:REDO.APAP.PARAM:4), REC.ERR(jVar), RUNNING.IN.JBASE(Common:GLOBUS1:9), SEL.CMD(jVar), SEL.LIST(jVar), T.DATE.TIME(jVar), Y.APP(Common:REDO.APAP.PARAM:5), Y.APP.LOC(Common:REDO.APAP.PARAM:6), Y.APP.POS(jVar), Y.DATE.INIT(Common:REDO.APAP.PARAM:8), Y.PARAM.DATE(jVar)]
		String  type = "jVar";
		String name = varName;
		int startType = name.lastIndexOf("(");
		if (startType > 0) {
			type = name.substring(startType+1, name.length()-1);
			name = name.substring(0, startType);
		}
		String internName = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			Object value = null;
			try {
				field = classe.getDeclaredField(internName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internName);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(varValue) );
			else if (type.equals("String"))  field.set(this, varValue);
			else ((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING_IN_JBASE is bound once per instance, while PASSED_NO and PASSED_CHAR are emptied on
	 * every run. A true RUNNING_IN_JBASE gives precision 13, otherwise 6; invoke() restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) { //$COMMON
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); //!ASSIGN 
		set(_PASSED_NO,""); //!ASSIGN 
		_l(254,"I_COMMON",false); //!ASSIGN 
		set(_PASSED_CHAR,""); //!ASSIGN 
		_l(255,"I_COMMON",false); //!ASSIGN 
		_l(256,"I_COMMON",false); //!ASSIGN 
		_l(257,"I_COMMON",false); //!ASSIGN 
		_l(258,"I_COMMON",false); //!ASSIGN 
		_l(260,"I_COMMON",false); //IF 
		if ( boolVal(_RUNNING_IN_JBASE) ) {	_l(261,"I_COMMON",false); //PRECISION 
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); //END 
			_l(263,"I_COMMON",false); //PRECISION 
			PRECISION(6);
		} 
		_l(264,"I_COMMON",false); //END 
		return 0;
	}	 // END I_COMMON

	/**
	 * Binds CONTROL_LIST, the list lbl_PROCESS reads and may fill.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) { //$COMMON
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}	 // END I_BATCH_FILES

	public int INSERT__I__F_APAP_REDO_PURGE_PARAM() {
		return 0;
	}	 // END I_F_APAP_REDO_PURGE_PARAM

	public int INSERT__I__EQUATE() {
		return 0;
	}	 // END I_EQUATE

	/**
	 * Each common variable is looked up only while its field is null, so after the first run the
	 * instance keeps the same shared objects. Slots 0, 1, 4, 5, 6 and 8 identify the variables
	 * within the block.
	 */
	public int INSERT__I__F_REDO_APAP_PARAM_COMMON() {
		if (_FN_APPLICATION == null) { //$COMMON
			_FN_APPLICATION = session.getCommonNamed("REDO.APAP.PARAM", 0, "FN.APPLICATION");
		}
		if (_F_APPLICATION == null) { //$COMMON
			_F_APPLICATION = session.getCommonNamed("REDO.APAP.PARAM", 1, "F.APPLICATION");
		}
		if (_R_APAP_REDO_PURGE_PARAM == null) { //$COMMON
			_R_APAP_REDO_PURGE_PARAM = session.getCommonNamed("REDO.APAP.PARAM", 4, "R.APAP.REDO.PURGE.PARAM");
		}
		if (_Y_APP == null) { //$COMMON
			_Y_APP = session.getCommonNamed("REDO.APAP.PARAM", 5, "Y.APP");
		}
		if (_Y_APP_LOC == null) { //$COMMON
			_Y_APP_LOC = session.getCommonNamed("REDO.APAP.PARAM", 6, "Y.APP.LOC");
		}
		if (_Y_DATE_INIT == null) { //$COMMON
			_Y_DATE_INIT = session.getCommonNamed("REDO.APAP.PARAM", 8, "Y.DATE.INIT");
		}
		return 0;
	}	 // END I_F_REDO_APAP_PARAM_COMMON

	/**
	 * Chooses between allocating and clearing the local variables, depending on whether this
	 * instance was already stacked.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: this field, then the session component cache, then a new
	 * component put into that cache, so one component is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if ( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null ) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the nine local variables are created here; the common ones come from the INSERT__
	 * methods. reset and release handle the same nine.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_REC_ERR  = jVarFactory.get();
		_SEL_CMD  = jVarFactory.get();
		_SEL_LIST  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_T_DATE_TIME  = jVarFactory.get();
		_Y_APP_POS  = jVarFactory.get();
		_Y_PARAM_DATE  = jVarFactory.get();
		_NO_OF_RECS  = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_REC_ERR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_T_DATE_TIME.reset();
		_Y_APP_POS.reset();
		_Y_PARAM_DATE.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_T_DATE_TIME.CLEAR();
		_Y_APP_POS.CLEAR();
		_Y_PARAM_DATE.CLEAR();
		_NO_OF_RECS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_REC_ERR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_T_DATE_TIME.release();
		_Y_APP_POS.release();
		_Y_PARAM_DATE.release();
		_NO_OF_RECS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check switches the session to the exit state and sets both the label and
	 * the result to LABEL_EXIT. Only main is dispatched; any other label passes its initial result
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int retRout = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retRout = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: retRout = main(); break;
		}
		check(retRout);
	}

	/**
	 * Works like GOSUB without the call-stack check; invoke uses it when main returns a positive
	 * state.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String returnString = "";
		if (label == lbl_PROCESS) returnString =  "PROCESS";
		return returnString;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. When no field matches, the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores to find the static String[]
	 * field, whose entries are joined with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructType = name.toString();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructType.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				for(String fieldName: fields) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no datastructure with this name
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that lbl_PROCESS calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] st = new String[3];
		st[0] = "EB.READLIST";
		st[1] = "OPF";
		st[2] = "BATCH.BUILD.LIST";
		return st;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.PURGE.SELECT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.PURGE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693976498037\t06 Sep 2023 10:31:38\tdevuser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1693976498037\t06 Sep 2023 10:31:38\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}	// END Program REDO.APAP.PARAM.PURGE.SELECT
