/*
 * Runs one post-processing pass for a single RC.DETAIL.TODAY id. main calls three label methods in
 * a fixed order: INITIALISE loads the id list, PROCESS.RC.DETAIL consumes it one id at a time, and
 * DELETE.RC.DETAIL.TODAY.REC removes the source record. The BASIC variables are jVar fields shared
 * by these methods. create or reset prepares them, and invoke releases them once the run ends.
 * Components are resolved lazily through the session's component cache, and after each invoke the
 * instance parks itself in the session's runtime cache so it can be reused.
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
* @access public
*/
public class RC_CYCLER_POST_cl extends jRunTime {
	/**
	* RC.CONFIG
	*/
	public component_RC_Config_14_cl RC_Config = null ;

	/**
	* RC.CAPTURE
	*/
	public component_RC_Capture_15_cl RC_Capture = null ;

	/**
	* RC.TRANSACTION.CYCLER
	*/
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null ;

	/**
	* EB.DATA.ACCESS
	*/
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;

	/**
	 * Polling flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init; it stays true until stack succeeds in caching this
	 * instance in the session.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _RETURN_STATUS ;
	public jVar _RC_DETAIL_ID_LIST_MARK ;
	public jVar _RC_INFO ;
	public jVar _RC_DETAIL_ID ;
	public jVar _UPDATE_RC_DETAIL ;
	public jVar _R_RC_DETAIL_TODAY ;
	public jVar _RC_DETAIL_ID_LIST ;
	public jVar _R_RC_DETAIL_REC ;
	public jVar _RC_READ_ERR ;
	public jVar _F_RC_DETAIL_LOC ;
	public jVar _YERR ;

	//===================================================
	// SUBROUTINE : RC.CYCLER.POST
	// Reads the RC.DETAIL.TODAY record holding a list of RC.DETAIL ids. Each RC.DETAIL record that has a
	// recovered amount but no retry transaction table gets its recovered amount cleared and is written back;
	// the lock on every other record is released. Finally the RC.DETAIL.TODAY record is deleted.
	// =====================================================================================================
	// *** <region name= INITIALISE>
	//
	//** @desc Read the RC.DETAIL.TODAY record with the list of RC.DETAIL ids
	protected int lbl_INITIALISE() {_l(71);
		set(_R_RC_DETAIL_TODAY, "");_l(72);
		set(_YERR, "");_l(73);

		set(_R_RC_DETAIL_TODAY, getRC_Config().DetailToday_Read(_RC_DETAIL_TODAY_ID, _YERR));_l(75);
		set(_RC_DETAIL_ID_LIST, _R_RC_DETAIL_TODAY);_l(76);

		set(_RC_INFO, "");_l(77);
		set(_R_RC_DETAIL_REC, "");_l(78);
		set(_RC_READ_ERR, "");
		// Returning -1 (LABEL_NULL) tells main to go on to the next label; any other value would
		// make main return at once.
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>
	//=====================================================================================================
	// *** <region name= PROCESS.RC.DETAIL>
	//** @desc Update RC.DETAIL records or release their locks
	protected int lbl_PROCESS_RC_DETAIL() {_l(89);
		// Walks the id list one entry per pass; _loop_ and _isBreak_ are put back to their
		// defaults after the loop so a later call starts clean.
		do { _isContinue_ = false;
			_l(90);
			// REMOVE takes the next id from the list and sets the mark to the delimiter that
			// followed it, so the list itself is read without being rebuilt.
			REMOVE(_RC_DETAIL_ID, _RC_DETAIL_ID_LIST, _RC_DETAIL_ID_LIST_MARK);_l(91);
			set(_UPDATE_RC_DETAIL, "");_l(92);

			// The loop ends when the removed id and its mark concatenate to a false value, meaning
			// no id came back and there is no further delimiter; an empty entry followed by a
			// delimiter does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_RC_DETAIL_ID, _RC_DETAIL_ID_LIST_MARK))) break;
			_l(94);
			set(_RC_INFO, 1, 0, 0, _RC_DETAIL_ID);_l(95);

			// Reads the RC.DETAIL record with a LOCK, so every pass must end in either the write
			// or the release below.
			getRC_Capture().DetailGet(_RC_INFO, "", _R_RC_DETAIL_REC, "LOCK", _RC_READ_ERR);_l(96);

			// A record is updated only when both tests hold: the recovered amount is non-empty and
			// the retry transaction table is empty. For example, amount 50 with an empty table is
			// cleared and written back, while amount 50 with a table entry is only released.
			if (boolVal(op_ne(get(_R_RC_DETAIL_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0), ""))){_l(97);
				if (boolVal(op_equal(get(_R_RC_DETAIL_REC, getRC_TransactionCycler()._Detail_DetRetryTransTable, 1, 0), ""))){_l(98);
					set(_R_RC_DETAIL_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0, "");_l(99);


					set(_UPDATE_RC_DETAIL, 1L);

				}
				_l(100);
			}
			_l(101);

			_l(103);

			// The flag was reset at the top of the pass, so a record is written only if this pass
			// changed it.
			if (boolVal(_UPDATE_RC_DETAIL)) {_l(104);
				getRC_Capture().DetailPut(_RC_DETAIL_ID, _R_RC_DETAIL_REC, "WRITE", _RETURN_STATUS);
			} else {_l(105);
				_l(106);
				// Gives up the lock taken by DetailGet for records that were not rewritten.
				getEB_DataAccess().FRelease("F.RC.DETAIL", _RC_DETAIL_ID, _F_RC_DETAIL_LOC);
			}
			_l(107);

			_l(109);
		} while (!_isBreak_ && _loop_) ;_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>
	//=====================================================================================================
	// *** <region name= DELETE.RC.DETAIL.TODAY.REC>
	//** @desc Delete the entry from F.RC.DETAIL.TODAY
	protected int lbl_DELETE_RC_DETAIL_TODAY_REC() {_l(117);
		// Runs only after every id has been handled, because INITIALISE has already consumed this
		// record into the list.
		getRC_Config().DetailTodayDelete(_RC_DETAIL_TODAY_ID, "");
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label return codes: -1 means carry on, and the negative stop and exit codes end the run.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids are used by getLabelName and GOSUB; main is the only id that GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RC_DETAIL = 2;
	protected static final int lbl_DELETE_RC_DETAIL_TODAY_REC = 4;

	/**
	 * Each label's result is checked before the next label runs, so a non -1 code from any step
	 * skips the rest and becomes main's result.
	 */
	protected int main() {_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_PROCESS_RC_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus = lbl_DELETE_RC_DETAIL_TODAY_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The single argument, set at the start of each invoke and passed to the restart and stop
	 * hooks.
	 */
	public jVar _RC_DETAIL_TODAY_ID ;

	public jVar invoke(Object... args) {
		// Retries the whole call after a NeedRestartException: it restarts with the current
		// argument, clears the restart flag, and rebuilds the variables with create before looping
		// again.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : RC.CYCLER.POST has 1 arguments ");
		do {
			try {
				return invoke(args[0]) ;
				} catch (NeedRestartException e) {
				invokeRestart("RC_CYCLER_POST_cl", false, new jVar[] {_RC_DETAIL_TODAY_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object RTNt24cacheNotUpdated = null ;
		jRunTime RTNt24cache = session.getRuntimeCache("RC_CYCLER_POST_cl");
		if (RTNt24cache == null) {
			RTNt24cache = new RC_CYCLER_POST_cl();
			RTNt24cache.init(session);
		}
		return RTNt24cache;
	}

	public void stack(RC_CYCLER_POST_cl RTNt24b){
		// When caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("RC_CYCLER_POST_cl", RTNt24b)) _NeedInitialise_ = false ;
	}

	public jVar invoke(Object Oo_RC_DETAIL_TODAY_ID) {
		// Saves the session precision so it can be restored after main, whatever main changed.
		_RC_DETAIL_TODAY_ID = toVarNoCache(Oo_RC_DETAIL_TODAY_ID);
		int p_ = session.getPrecision();
		invokeStart("RC_CYCLER_POST_cl", false, new jVar[] {_RC_DETAIL_TODAY_ID});
		JBCCatchableException ex = null;
		int _ret_ = 0 ;
		try {
			_ret_ = main();
		} catch (JBCCatchableException ex1) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ex1 ;
			} catch (JBCCatchableException ex2) {
				ex = ex2 ;
			}
		}

		// A positive return code is dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_ret_ > 0) CB(_ret_); else check(_ret_);

		release();
		invokeStop("RC_CYCLER_POST_cl", false, new jVar[] {_RC_DETAIL_TODAY_ID});
		session.setPrecision(p_);
		stack(this);
		// The exception is rethrown only after variables are released, the stop hook runs,
		// precision is restored and the instance is cached.
		if (ex != null) throw ex ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {return "RC.CYCLER.POST";}
	public static String getBASICNameStatic() {return "RC.CYCLER.POST";}
	public int getNbLines() {return 33;}
	public static int getNbLinesStatic() {return 33;}

	/**
	 * Builds the variable names lazily, in the "NAME(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "F.RC.DETAIL.LOC(jVar)" ;
			_varList_[1] = "R.RC.DETAIL.REC(jVar)" ;
			_varList_[2] = "R.RC.DETAIL.TODAY(jVar)" ;
			_varList_[3] = "RC.DETAIL.ID(jVar)" ;
			_varList_[4] = "RC.DETAIL.ID.LIST(jVar)" ;
			_varList_[5] = "RC.DETAIL.ID.LIST.MARK(jVar)" ;
			_varList_[6] = "RC.DETAIL.TODAY.ID(jVar)" ;
			_varList_[7] = "RC.INFO(jVar)" ;
			_varList_[8] = "RC.READ.ERR(jVar)" ;
			_varList_[9] = "RETURN.STATUS(jVar)" ;
			_varList_[10] = "UPDATE.RC.DETAIL(jVar)" ;
			_varList_[11] = "YERR(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {
		// Splits an optional "(type)" suffix; for example "RC.INFO(jVar)" gives the name "RC.INFO"
		// and the type "jVar" before the name is converted to a field name.
		int ind = _varName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		if (ind > 0) {
			_varType = _varName.substring(ind+1,_varName.length()-1) ;
			_varName = _varName.substring(0,ind) ;
		}
		_varName = jSystem.convertNameVar(_varName) ;
		Field f = null;
		try {
			Class c = this.getClass() ;
			f = null ;
			try {
				// Looks for the field on this class first and then on the direct superclass; the
				// field's real type name then replaces the suffix type.
				f = c.getDeclaredField(_varName);
				_varType = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = f.getType().getName() ;
			}
			if (_varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			} else if (_varType.equals("String")){
				return (String)f.get(this) ;
			} else if (_varType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)f.get(this) ;
					} catch (Exception en) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue()) ;
						} catch (Exception eno) {
						}
					}

				}
			} else {
				// Any type not named above is read as a jVar and rendered with toExternalString.
				return ((jVar)f.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure falls through to "N/A" rather than throwing.
		return "N/A" ;
	}
	public String setVarValue(String _varName,String _varValue) {
		int ind = _varName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		// Unlike getVarValue, the write path keeps the type from the suffix and does not read it
		// from the field.
		if (ind > 0) {
			_varType = _varName.substring(ind+1,_varName.length()-1) ;
			_varName = _varName.substring(0,ind) ;
		}
		_varName = jSystem.convertNameVar(_varName) ;
		Field f = null;
		try {
			Class c = this.getClass() ;
			f = null ;
			try {
				f = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// "long" parses and stores a primitive, and "String" replaces the field; anything else
			// updates the existing jVar in place.
			if (_varType.equals("long")){
				f.setLong(this,Long.parseLong(_varValue)) ;
				return _varValue ;
			} else if (_varType.equals("String")){
				f.set(this,_varValue) ;
				return _varValue ;
			} else {
				((jVar)f.get(this)).set(_varValue) ;
				// Returns the input value on success; a parse or reflection failure yields "!
				// Failure !" instead.
				return _varValue ;
			}
		} catch (Exception e) {

		}
		return "! Failure !" ;
	}
	/**
	 * After the superclass init, variables are allocated fresh on first use and only reset once
	 * the instance has been cached.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) return RC_Config ;
		// Uses the component the session already caches under this name; otherwise it creates one
		// and keeps whatever putComponentInCache returns.
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		return RC_Config;
	}
	private component_RC_Capture_15_cl getRC_Capture() {
		if (RC_Capture != null) return RC_Capture ;
		RC_Capture = (component_RC_Capture_15_cl) getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null) RC_Capture = (component_RC_Capture_15_cl) getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
		return RC_Capture;
	}
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) return RC_TransactionCycler ;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		return RC_TransactionCycler;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.Capture";
			_componentList_[2] = "RC.TransactionCycler";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for every local; the restart path in invoke relies on
	 * this to discard state from the failed attempt.
	 */
	public void create() {
		_RETURN_STATUS = jVarFactory.get() ;
		_RC_DETAIL_ID_LIST_MARK = jVarFactory.get() ;
		_RC_INFO = jVarFactory.get() ;
		_RC_DETAIL_ID = jVarFactory.get() ;
		_UPDATE_RC_DETAIL = jVarFactory.get() ;
		_R_RC_DETAIL_TODAY = jVarFactory.get() ;
		_RC_DETAIL_ID_LIST = jVarFactory.get() ;
		_R_RC_DETAIL_REC = jVarFactory.get() ;
		_RC_READ_ERR = jVarFactory.get() ;
		_F_RC_DETAIL_LOC = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
	}
	/**
	 * Resets existing jVars in place; this assumes create has run at least once on this instance.
	 */
	public void reset() {

		_RETURN_STATUS.reset() ;
		_RC_DETAIL_ID_LIST_MARK.reset() ;
		_RC_INFO.reset() ;
		_RC_DETAIL_ID.reset() ;
		_UPDATE_RC_DETAIL.reset() ;
		_R_RC_DETAIL_TODAY.reset() ;
		_RC_DETAIL_ID_LIST.reset() ;
		_R_RC_DETAIL_REC.reset() ;
		_RC_READ_ERR.reset() ;
		_F_RC_DETAIL_LOC.reset() ;
		_YERR.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_RETURN_STATUS.CLEAR() ;
		_RC_DETAIL_ID_LIST_MARK.CLEAR() ;
		_RC_INFO.CLEAR() ;
		_RC_DETAIL_ID.CLEAR() ;
		_UPDATE_RC_DETAIL.CLEAR() ;
		_R_RC_DETAIL_TODAY.CLEAR() ;
		_RC_DETAIL_ID_LIST.CLEAR() ;
		_R_RC_DETAIL_REC.CLEAR() ;
		_RC_READ_ERR.CLEAR() ;
		_F_RC_DETAIL_LOC.CLEAR() ;
		_YERR.CLEAR() ;
		_RC_DETAIL_TODAY_ID.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached, on every local except the
	 * argument.
	 */
	public void release() {

		_RETURN_STATUS.release() ;
		_RC_DETAIL_ID_LIST_MARK.release() ;
		_RC_INFO.release() ;
		_RC_DETAIL_ID.release() ;
		_UPDATE_RC_DETAIL.release() ;
		_R_RC_DETAIL_TODAY.release() ;
		_RC_DETAIL_ID_LIST.release() ;
		_R_RC_DETAIL_REC.release() ;
		_RC_READ_ERR.release() ;
		_F_RC_DETAIL_LOC.release() ;
		_YERR.release() ;
	}

	/**
	 * With the stack check on, a failing checkCallStack switches the target to LABEL_EXIT and
	 * records that state in the session. Only main is dispatched, so any other label reaches check
	 * with -1.
	 */
	protected void GOSUB(int label, boolean _checkStack) {
		int _ret_ = -1 ;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception ex1) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_ret_ = LABEL_EXIT ;
			}
		}
		switch (label) {
			case main : _ret_ = main() ; break ;
			default : break ;
		}
		check(_ret_) ;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true) ;}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false) ;
	}

	/**
	 * Gives the names used in the "-gs:" call-stack key; main and unknown ids map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE" ;
		if (label == lbl_PROCESS_RC_DETAIL) return "PROCESS_RC_DETAIL" ;
		if (label == lbl_DELETE_RC_DETAIL_TODAY_REC) return "DELETE_RC_DETAIL_TODAY_REC" ;
		return "" ;
	}

	/**
	 * A static cache shared by the instance and static accessors and filled on first call by
	 * either one.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RC.DETAIL.TODAY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_RC_DETAIL_TODAY_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RC.DETAIL.TODAY.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		// Collects public fields carrying the hidden-fields prefix and turns each remainder into a
		// dotted name; for example a suffix "RC_X" becomes "RC.X", and names are joined with field
		// marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object O) {
		String st = O.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// Reverses the naming above ('.' becomes '_') and joins the static String[] entries
			// with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if (field != null) {
				String[] cars = (String[])field.get(null) ;
				boolean first = true ;
				for (String car : cars) {
					if (!first) sb.append(sFM);
					first = false ;
					sb.append(car) ;
				}
			}
		} catch (Exception e) {
		}
		// Returns an empty jVar when the structure is unknown, because exceptions are swallowed.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[]{};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.POST.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.POST.b";}
	public String getCompileInfo() {return "1588021826724\t27 Apr 2020 21:10:26\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021826724\t27 Apr 2020 21:10:26\tbuildhost.example\t3";}
	public String getPackageBasic() {return "RC.TransactionCycler";}
	public static String getPackageBasicStatic() {return "RC.TransactionCycler";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
