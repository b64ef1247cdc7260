/*
 * Runs a routine that validates an update to a balances record and, when validation passes and the
 * suffix is empty, reads that record for update through the ID.PdsProcess component. Callers enter
 * through invoke, which binds the five arguments to public jVar fields, runs main, routes any
 * catchable error through the inherited handler, releases the working variables and puts the
 * instance in the session runtime cache, where INSTANCE can find it. main calls three label
 * methods in turn; each returns -1 to let main go on, and any other value ends main at once with
 * that value. The remaining members expose names, parameters and variables to the runtime, mostly
 * by reflection.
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

public class ID_BANDWISE_BALANCES_LOCK_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create and reuses the three working jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built once by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _retry, _record, _Error, _recId and _suffix are rebound from the caller's arguments on every
	 * invoke. _tabOperation, _validationError and _retValue are working variables that this
	 * instance makes in create and releases after each call.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Negative values are control codes; 0 to 3 identify main and the three label methods, and
	 * getLabelName maps 1 to 3 to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	
	/**
	 * Filled lazily by getID_PdsProcess and getEB_SystemTables, so call through those getters
	 * because these fields may still be null.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_)
	        move();
	}
	
	public void move()
	{
	    try
		{
	        // An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is
	        // called.
	        Thread.sleep(200);
	    }
	    catch (InterruptedException e)
		{
	    }
	}
	
	public void stopMoving()
	{
	    _inMove_ = false; 
	}
	
	protected int main() {
		/*CHECK.ID.RTN*/
		_l(64,180);
		// globalValidate sets _validationError, _tabOperation and _retValue before anything else,
		// so values left by an earlier call on a cached instance are overwritten.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
		//*-----* Go and check the table operation
		_l(66);
		// The routine goes on only when the system-table check left _retValue empty; otherwise the
		// record is neither revalidated nor read.
		if (boolVal(NOT(_validationError)))
		{
			_l(68,180);
			// tableValidate runs before tableOperation and sets _validationError back to 0.
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(70,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		
		_l(72);
		
		_l(74,257);
		// _Sys_ReturnTo is set to -1 before the normal return, as in each label method here.
		_Sys_ReturnTo = -1;
		/*END*/
		return (-1);
	}
	
	protected int lbl_globalValidate() {//1
		/*GLOBAL.VALIDATE*/
		_l(83);
		set(_validationError,0L);
		
		_l(85);
		set(_tabOperation,1L);
		
		_l(86);
		set(_retValue,"");
		
		_l(88);
		// Passes the key, operation code 1, the record and an empty fourth argument. Because
		// _retValue was cleared just above, the code treats any text left in it afterwards as an
		// error.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		
		_l(90);
		// Example: if _retValue stays empty, _validationError stays 0 and main continues. Any
		// non-empty text sets it to 1, and main skips the table steps.
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(91);
			set(_validationError,1L);
		}
		
		_l(92);
		
		_l(94,257);
		_Sys_ReturnTo = -1;
		/*END*/
		return (-1);
	}
	
	protected int lbl_tableValidate() {//3
		/*TABLE.VALIDATE*/
		_l(104);
		set(_validationError,0L);
		
		_l(106,257);
		_Sys_ReturnTo = -1;
		/*END*/
		return (-1);
	}
	
	protected int lbl_tableOperation() {//2
		/*TABLE.OPERATION*/
		_l(116);
		// The read happens only for an empty suffix; with any other suffix, _record keeps the
		// value the caller passed.
		if (boolVal(op_equal(_suffix,"")))
		{
			// The result of BandwiseBalances_ReadU replaces the value of _record, and _Error and
			// _retry are passed along to the component.
			_l(117);
			
			//* Read the record for update
			
			
			_l(118);
			set(_record,getID_PdsProcess().BandwiseBalances_ReadU(_recId,_Error,_retry));
		}
		
		_l(120);
		
		
		
		_l(122,257);
		_Sys_ReturnTo = -1;
		/*END*/
		return (-1);
	}
	
	
	@Override
    public jVar invoke(Object... args) {
		// Accepts exactly five arguments, in the order recId, record, Error, retry, suffix.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.LOCK has 5 arguments ");
		} else {
	     	// A NeedRestartException reruns the whole call: the restart is reported, the restart
	     	// flag is cleared and create builds fresh working variables before the next attempt.
	     	while (true) {
				try {
					return invoke(args[0],
							      args[1],
							      args[2],
							      args[3],
							      args[4]);
				} catch (NeedRestartException ex) {
					invokeRestart("ID_BANDWISE_BALANCES_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	 }
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// A cached instance is returned without calling init; only a new instance is initialised
		// with the session.
		run = session.getRuntimeCache("ID_BANDWISE_BALANCES_LOCK_cl");
		if (run == null) {
			run = new ID_BANDWISE_BALANCES_LOCK_cl();
			run.init(session);
		}
		return run;
	} 
	
	public void stack(ID_BANDWISE_BALANCES_LOCK_cl instance) {
		// If the session accepts the instance into its runtime cache, later init calls reset the
		// working variables instead of creating new ones.
		if (session.setRuntimeCache("ID_BANDWISE_BALANCES_LOCK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object recId,
			           Object record,
			           Object Error,
			           Object retry,
			           Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// Precision is saved here and restored after main, so changes made while the routine runs
		// do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("ID_BANDWISE_BALANCES_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		int MT$routineNumber = 0;
		JBCCatchableException MT$taf_catch_ex_object = null;
		try {
			MT$routineNumber = main();
		} catch (JBCCatchableException MT$taf_catch_ex) {
			// the error handler decides whether the exception is rethrown
			try {
				// If the inherited handler returns Integer.MIN_VALUE, the original exception is
				// rethrown; if the handler throws, its exception replaces the original. Either one
				// is held until cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					MT$taf_catch_ex_object = MT$taf_catch_ex;
				}
			} catch (JBCCatchableException localtaf_catch_ex_object2) {
				MT$taf_catch_ex_object = localtaf_catch_ex_object2;
			}
		}
		// A positive label number goes through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (MT$routineNumber > 0) CB(MT$routineNumber);
		else check(MT$routineNumber);
		// Cleanup runs in this order even after a caught error: release the working variables,
		// report the stop, restore precision and recache the instance, then rethrow.
		release();
		invokeStop("ID_BANDWISE_BALANCES_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (MT$taf_catch_ex_object != null) throw MT$taf_catch_ex_object;
		// Returns the inherited _Sys_RetRoutine; none of the label methods here assign it.
		return _Sys_RetRoutine;
	}
	
	@Override
    public String getBASICName() {
		return "ID.BANDWISE.BALANCES.LOCK" ;
	}
	
	public static String getBASICNameStatic() {
		return "ID.BANDWISE.BALANCES.LOCK" ;
	}
	
	@Override
    public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	@Override
    public String[] getVarList() {
		// Each entry uses the name(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(jVar)";
		}
		return _varList_;
	}
	
	@Override
    public String getVarValue(final String varSpec) {
		// A spec such as "record(jVar)" is cut at the last "(" to give the name "record"; a spec
		// with no "(" is used whole as the name.
		int lastIndexOfPoint = varSpec.lastIndexOf("(");
		String sVarType = "jVar";
		String myVarName = varSpec;
		if (lastIndexOfPoint > 0) {
			varSpec.substring(lastIndexOfPoint+1,varSpec.length()-1);
			myVarName = varSpec.substring(0,lastIndexOfPoint);
		}
		String retVal = "N/A";
		String sVarName = jSystem.convertNameVar(myVarName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks for the field on this class first, then only on the direct superclass; the
				// field's declared type name decides how its value becomes text.
				f = this.getClass().getDeclaredField(sVarName);
				sVarName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarName = f.getType().getName();
			}
			if (sVarName.equals("long")) {
				retVal = String.valueOf(((Long)f.get(this)).longValue());
			} else if (sVarName.equals("String")) {
				retVal = (String)f.get(this);
			} else if (!sVarName.equals("unknow")) {
					retVal = ((jVar)f.get(this)).toExternalString();
			} else {
					try {
						retVal = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							retVal = (String)f.get(this);
						} catch (Exception e3) {
							try {
								retVal = String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e1) {
							}
						}
					}
			}	
		} catch (Exception e) {
		}
		// Any reflection or cast failure leaves the result as "N/A".
		return retVal;
	}
	
	@Override
    public String setVarValue(final String varSpec, final String value) {
		// Here the type in parentheses, not the field's declared type, decides how the value is
		// written. For example, "retry(jVar)" stores the text through jVar.set, and a "(long)"
		// spec parses it with Long.parseLong.
		int lastIndexOfPoint = varSpec.lastIndexOf("(");
		String sVarType = "jVar";
		String sVarName = varSpec;
		if (lastIndexOfPoint > 0) {
			sVarType = varSpec.substring(lastIndexOfPoint+1,varSpec.length()-1);
			sVarName = varSpec.substring(0,lastIndexOfPoint);
		}
		String retVal = "N/A";
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sVarType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				retVal = value;	
			} else if (sVarType.equals("String")) {
				f.set(this, value);
				retVal = value;
			} else {
					((jVar)f.get(this)).set(value);
					retVal = value;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a number that can't be parsed, returns "!
			// Failure !" instead of the value.
			retVal = "! Failure !";
		}
		return retVal;
	}
	
	@Override
    public void init(jSession Session) {
		super.init(Session);
		// create makes new working variables the first time; once the instance has been cached,
		// reset reuses the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in this field first, then in the session component cache under "ID.PdsProcess", and
	 * last creates a new component. The new component is passed to putComponentInCache, and the
	 * value that call returns is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		} else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
		return ID_PdsProcess;
		}
	}
	
	/**
	 * Same lazy lookup as getID_PdsProcess, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}
	}
	
	@Override
    public String[] getComponentList() {
		// Built once per instance; it holds the two cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the three working variables; invoke binds the five parameter fields.
	 */
	@Override
    public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}
	
	@Override
    public void CLEAR() {
		// Clears every parameter and working variable, and also _file0001.
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	@Override
    public void release() {
		// Releases only the working variables and leaves the parameter fields alone.
		_tabOperation.release();;
		_validationError.release();;
		_retValue.release();;
	}
	
	protected void GOSUB(int Location) {
		GOSUB(Location,true);
	}
	
	/**
	 * If the call-stack check throws, both the session subroutine state and the return code become
	 * LABEL_EXIT. Only label 0 (main) is dispatched; for any other label, retLoc stays at -1 or
	 * LABEL_EXIT when check is called.
	 */
	protected void GOSUB(int Location,boolean doCheckCallStack) {
		int retLoc = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Location));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Location = LABEL_EXIT;
				retLoc = LABEL_EXIT;
			}
		}
		switch (Location) {
		    case main :retLoc = main();break;
		    default:
		}
		check(retLoc);
	}
	
		/**
		 * invoke uses this for positive label numbers; it skips the call-stack check.
		 */
		protected void CB(int Location) {
		GOSUB(Location,false);
	}
	
	/**
	 * Any other number, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return "globalValidate";
		} else if (labelNumber == 2) {
			return "tableOperation";
		} else if (labelNumber == 3) {
			return "tableValidate";
		}
		return "";
	}
	
	@Override
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	@Override
    public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	@Override
    public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field : fields) {
			// Example: a public field named with this prefix followed by AA_BB is reported as
			// AA.BB; the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					ret.append(sFM);
				}
				firstField = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(final Object dsName) {
		String dsn = dsName.toString();
		java.lang.reflect.Field fld;
		String[] fields;
		boolean firstField = true;
		StringBuilder ret = new StringBuilder();
		try {
			// Maps the name back the other way, dots to underscores, and reads the field
			// statically; any lookup or cast failure gives an empty result.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fld != null) {
				fields = (String[])(fld.get(null));
				for(String field:fields) {
					if (!firstField) {
						ret.append(sFM);
					}
					firstField = false;
					ret.append(field);
				}
			}
		} catch (Exception e1) {}
		return jVarFactory.get(ret.toString());
	}
	
	@SuppressWarnings({ "unused", "all" })
	public static String[] getDependenciesStatic() {
		// The list of dependencies is empty.
		return new String[] {
		};
	}
	
	@Override
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.LOCK.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.LOCK.b" ;
	}
	
	@Override
	public String getCompileInfo() {
		return "1588019687760\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019687760\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	
}
