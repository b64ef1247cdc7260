/*
 * Runs a validated write of a record id and record to a pool tracker history store, as a routine
 * object kept per session. invoke stores both arguments and runs main, then releases the working
 * variables, restores the session precision and offers the instance back to the session cache.
 * main first runs lbl_globalValidate, which asks the EB.SystemTables component to validate the
 * update with operation code 3 and sets validationError when a non-empty message comes back. Only
 * when no error was flagged does main run lbl_tableValidate and then lbl_tableOperation, which
 * passes the id and record to the ID.PdsProcess component's write. Both components are fetched
 * lazily and shared through the session's component cache, and reflection helpers read or set
 * variables by name.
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

public class ID_POOL_TRACKER_HIST_WRITE_cl extends jRunTime {


	/**
	 * Null until the matching getter first runs, after which that getter returns the held
	 * component directly.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache, after which init
	 * resets variables instead of recreating them.
	 */
	private boolean _NeedInitialise_      = true;

	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_   = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}

	public void move() {
		// An interrupt only cuts one sleep short, and keepMoving keeps looping until _inMove_ is
		// false.
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _recId and _record are bound on each call from invoke's arguments, and the other three are
	 * working variables built by create and released after each call.
	 */
	public jVar _record;
	public jVar _recId;
	public jVar _retValue;
	public jVar _tabOperation;
	public jVar _validationError;
	// label's list

	protected static final int LABEL_EXIT                             = -3;
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;
	/**
	 * Label numbers for the routine's sections. getLabelName names 1 to 3, and GOSUB dispatches
	 * only main.
	 */
	protected static final int main                                    =  0;
	protected static final int lbl_globalValidate                      =  1;
	protected static final int lbl_tableOperation                      =  2;
	protected static final int lbl_tableValidate                       =  3;

	//======================
	// Main entry point
	//======================
	protected int main() {


		//  PROGRAM ID.POOL.TRACKER.HIST.WRITE

		//  GOSUB globalValidate


		_l(62, 180);
		// Each section returns -1 to mean carry on, and any other value leaves main unchanged so
		// invoke can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//  IF NOT (validationError) THEN


		_l(64);
		// At this point validationError is 0 or 1, as set by lbl_globalValidate, and a 1 skips
		// both table steps so main returns -1 with nothing written.
		if (boolVal(NOT(_validationError))) {

			//     GOSUB tableValidate


			_l(66, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			//     GOSUB tableOperation


			_l(68, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			//  END


		}
		_l(70);

		//  RETURN


		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// "///////////////////GLOBUS VALIDATION STARTS/////////////////////////////"

	//======================
	protected int lbl_globalValidate() {
		//======================

		//  validationError = 0


		_l(81);
		set(_validationError, 0L);

		//  tabOperation = 3


		_l(82);
		set(_tabOperation, 3L);

		//  retValue = ''


		_l(83);
		set(_retValue, "");

		//  EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, '', retValue)


		_l(85);
		// retValue has just been cleared to an empty string, so any non-empty value after this
		// call came from ValidateTableUpdate. The fourth argument is passed empty.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		//  IF retValue NE '' THEN


		_l(87);
		// Any non-empty message counts as a validation failure, whatever its content.
		if (boolVal(op_ne(_retValue,""))) {

			//  validationError = 1


			_l(88);
			set(_validationError, 1L);

			//  END


		}
		_l(89);

		//  RETURN


		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;

		// "//////////////////GLOBUS VALIDATION ENDS/////////////////////" ;*

	}

	//======================
	protected int lbl_tableValidate() {
		//======================

		//  validationError = 0


		_l(101);
		set(_validationError, 0L);

		//  RETURN


		_l(102, 257);
		// This step only sets validationError back to 0. main has already tested the flag before
		// calling it.
		_Sys_ReturnTo = -1;
		return -1;

		// "//////////////////FIELDS/INPUT VALIDATION ENDS/////////////////////" ;*

	}

	//======================
	protected int lbl_tableOperation() {
		//======================
		// "///////////////////TABLE OPERATION / CRUD STARTS/////////////////////////////"

		//  CALL ID.PdsProcess.PoolTrackerHist.Write(recId, record)


		_l(111);
		// Reached only after both validation steps returned -1 and no error was flagged, with the
		// id and record exactly as invoke bound them.
		getID_PdsProcess().PoolTrackerHist_Write(_recId,_record);

		//  RETURN


		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;

		// "//////////////////TABLE OPERATION / CRUD ENDS/////////////////////" ;*


	}

	//-----------------------------
	// Try to invoke this routine
	//------------------------------
	@Override
	public jVar invoke(Object...args) {
		// args should be recId, record
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ID.POOL.TRACKER.HIST.WRITE has 2 arguments ");
		// A NeedRestartException repeats the whole call. invokeRestart gets the same id and
		// record, the restart flag is cleared, create rebuilds the working variables and the loop
		// calls invoke again with the original arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_POOL_TRACKER_HIST_WRITE_cl",false,new jVar [] {_recId,_record});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	//------------------------------
	// Static access to the run time
	// If currently in cache, then use the cached value, otherwise recreate it
	//-------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// A cache hit returns the session's existing instance, and a miss builds a new one that
		// init then sets up. The new instance is not cached here, since stack does that at the end
		// of invoke.
		jRunTime temp = session.getRuntimeCache("ID_POOL_TRACKER_HIST_WRITE_cl");
		if (temp == null) {
			temp = new ID_POOL_TRACKER_HIST_WRITE_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(ID_POOL_TRACKER_HIST_WRITE_cl _this) {
		// The flag is cleared only when the session accepts the instance, so init on a rejected
		// instance still calls create.
		if (session.setRuntimeCache("ID_POOL_TRACKER_HIST_WRITE_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	//----------------------------
	// Main entry point
	//----------------------------
	public jVar invoke(Object recId_, Object record_) {
		_recId = toVarNoCache(recId_);
		_record = toVarNoCache(record_);
		// The precision is saved first so it can be put back after the call, whatever main
		// changed.
		int previousPrecision = session.getPrecision();
		int main;
		invokeStart("ID_POOL_TRACKER_HIST_WRITE_cl",false,new jVar [] {_recId,_record});
		JBCCatchableException jbc = null;
		main = 0;
		try {
			// If an exception interrupts main, the local main stays 0 and the path below goes to
			// check(0).
			main = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception thrown by that handler is kept instead. Any
				// other return treats the error as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc = e;
			} catch (JBCCatchableException e1) {
				jbc = e1;
			}
		}
		// A positive result is a label number to continue at through CB, and zero or a negative
		// value goes to check.
		if (main > 0) {

			CB(main);
		} else check(main);
		// This cleanup runs before any rethrow, so release, invokeStop, precision restore and
		// stack all happen even when a JBCCatchableException was kept. Exceptions of other types
		// leave invoke before this point.
		release();
		invokeStop("ID_POOL_TRACKER_HIST_WRITE_cl",false,new jVar [] {_recId,_record});
		session.setPrecision(previousPrecision);
		stack(this);
		if (jbc != null) throw jbc;
		return _Sys_RetRoutine;
	}


	//----------------------------
	// Get the BASIC name of the routine
	//----------------------------
	public String getBASICName() { return "ID.POOL.TRACKER.HIST.WRITE"; }
	public static String getBASICNameStatic() { return "ID.POOL.TRACKER.HIST.WRITE"; }

	//----------------------------
	// Get the number of basic lines of code
	//----------------------------
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	//--------------------------------
	// Get the variable name in java
	//--------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}

	//---------------------------------------
	// Get the variables value or set value
	//----------------------------------------
	public String getVarValue(String varName) {
		// A name such as "retValue(jVar)" is split into "retValue" and "jVar", but the type is
		// then replaced by the field's reflected type name. For a jVar field that name is neither
		// "long" nor "String", so the value comes back through toExternalString.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		java.lang.reflect.Field field;
		String name = jSystem.convertNameVar(varName);
		try {
			Class cas = this.getClass();
			field = null;
			try {
				field      = cas.getDeclaredField(name);
				type       = field.getType().getName();
			} catch (NoSuchFieldException ef) {
				// Only the direct superclass is searched. A miss there falls to the outer catch,
				// which returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf((Long)field.get(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((Long)field.get(this));
					}
					catch ( Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the suffix type is kept: "x(long)" parses the value and calls setLong,
	 * "x(String)" stores the string, and anything else, including no suffix, calls set on the
	 * existing jVar. A missing field, bad number or null field returns "! Failure !", and success
	 * returns the value.
	 */
	public String setVarValue(String varName ,String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1 , varName.length() - 1);
			varName = varName.substring(0, p);
		}
		java.lang.reflect.Field field;
		String name = jSystem.convertNameVar(varName);
		try {
			Class cas = this.getClass();
			field = null;
			try {
				field      = cas.getDeclaredField(name);
			} catch (NoSuchFieldException ef) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds new variables, and an instance later accepted by stack is reset
		// instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	//===========================
	// Get the components  list
	//==========================
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return ID_PdsProcess;
		// Components are looked up by dotted name so one instance per session is shared. On a
		// miss, the value putComponentInCache returns is the one kept.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//------------------------------------------
	// Create all the variables of the routine
	//-----------------------------------------
	public void create() {
		// Only the three working variables are built here, because _recId and _record are replaced
		// by invoke on each call.
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	//-----------------------------------------
	// Reset all the variables of the routine
	//-----------------------------------------
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	//-----------------------------------------
	// Clear all the variables of the routine
	//-----------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	//-------------------------------------
	// Release the variables of the routine
	//----------------------------------
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}




	protected void GOSUB(int labelByNum) { GOSUB(labelByNum, true); }

	/**
	 * With the flag true, the label is first checked against the call stack as "-gs:" plus its
	 * name, and a failure sets subroutine state -3 and forces LABEL_EXIT. Only main is dispatched,
	 * so for example CB(2) reaches GOSUB(2, false), takes the default branch and ends in
	 * check(-1).
	 */
	protected void GOSUB(int labelByNum, boolean flag_1_true) {
		int c = -1;
		if (flag_1_true) {
			try {
			checkCallStack("-gs:" + getLabelName(labelByNum));
			} catch (Exception e) {
			session.setStateSubroutine(-3);
			labelByNum = LABEL_EXIT;
			c = LABEL_EXIT;
			}
		}
		switch (labelByNum) {
		case main:
			c = main();
			break;
		default:
			break;
		}

		check(c);
	}



	//-----------------------------------------
	// Calling a subroutine
	//-----------------------------------------
	protected void CB(int c) {
		GOSUB(c, false);
	}

	//----------------------------------
	// Return the name of a label
	//----------------------------------
	private String getLabelName(int id) {
		// Unnamed ids, including main and the negative labels, return an empty string, giving a
		// call-stack entry of just "-gs:".
		if (id == lbl_globalValidate) return "globalValidate";
		if (id == lbl_tableOperation) return "tableOperation";
		if (id == lbl_tableValidate) return "tableValidate";
		return "";
	}

	//--------------------------
	// Get Single input parameters
	//--------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() { return new jVar[] {_recId,_record}; }

	//--------------------------------------
	// Get the ALL input parameters declared
	//--------------------------------------
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each public field, inherited ones included, whose name has this prefix adds one name
			// with underscores turned into dots, separated by field marks. With no such fields the
			// result is an empty string.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureObj) {
		String dataStructureName = dataStructureObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
		// The structure name's dots become underscores to find the field, which is read as a
		// static String array. Any failure leaves the result empty.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String s : fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so callers always get an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.WRITE.b";
	}


	public String getCompileInfo() {
		return "1588019696149\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019696149\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
