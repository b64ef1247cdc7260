/*
 * Reads one record through DX.Trade's PremDetsPaidHist_ReadU, but only after an EB.SystemTables
 * update validation passes. The routine takes five positional parameters. invoke binds the
 * arguments into the public parameter fields and runs main, which calls globalValidate,
 * tableValidate and tableOperation in that order and stops early when _validationError is 1.
 * Afterwards it releases the working variables and stores this instance in the session runtime
 * cache. Both components are fetched lazily from the session component cache and shared there, and
 * the remaining methods expose names and values to the runtime through fixed tables or reflection.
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

//
// Purpose - scope -
//        - main entry point 
//              1-  Global Validation 
//              2-  Table Validation 
//              3-  Table Operation (read with lock)
//


public class DX_PREM_DETS_PAID_HIST_LOCK_cl extends jRunTime
{

	/**
	 * Both component references start null and are filled on first use by getDX_Trade and
	 * getEB_SystemTables, which reuse the session-wide instance under the same key.
	 */
	public component_DX_Trade_13_cl DX_Trade			= null;
	public component_EB_SystemTables_19_cl EB_SystemTables	= null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
	 * only after another caller clears it.
	 */
	private boolean _inMove_ = false;



	private boolean	_commonWasNull = false;
	private boolean	_isBreak_      = false;
	private boolean	_isContinue_   = false;
	private boolean	_loop_         = true;
	/**
	 * Cleared by stack once the session runtime cache accepts this instance, so a later init calls
	 * reset instead of create and reuses the existing working variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;

	/**
	 * Parameter fields are rebound by invoke on every call in the order recId, record, Error,
	 * retry, suffix, which getParams, invokeStart, invokeStop and invokeRestart also use.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 1 after a failed validation step and 0 otherwise; main compares it to 1 after each of
	 * the first two steps.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Stays empty when the validation call accepts the update; any other content marks the
	 * validation as failed.
	 */
	public jVar _retValue;
	public jVar _Error;


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move(); 
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label codes used by main and the label methods; -1 means carry on with the next step, and
	 * invoke hands any positive code to CB to jump to that label.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main()
	{
		// Each step returns -1 to let main continue; any other code goes straight back to invoke,
		// which skips the remaining steps.
		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );

		// A failed global validation ends the routine before the locked read, so _record is not
		// replaced by a read result.
		_l(12);if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(14);
		// tableValidate sets _validationError back to 0 before the second check.
		_l(15,180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );

		_l(16);if (boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);_Sys_ReturnTo = -1;
			return(-1);
		}
		_l(18);
		_l(19,180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return ( _Sys_PostGlobus );

		_l(21,257);_Sys_ReturnTo = -1;
		return(-1);

	}



	/**
	 * Asks EB.SystemTables to validate an update of _recId with operation code 1, the current
	 * _record and an empty fourth argument; for example, a non-empty message left in _retValue
	 * sets _validationError to 1, and main then stops.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);_validationError = 0L;

		_l(27);set(_tabOperation, 1L);

		_l(28);set(_retValue, "");

		_l(29);getEB_SystemTables().ValidateTableUpdate(
		_recId,
		_tabOperation,
		_record,
		"",
		_retValue
		);
		// any returned value marks the validation as failed
		_l(30);if (boolVal(op_ne(_retValue, ""))) {
			_l(31);_validationError = 1L;
		}
		_l(32);
		_l(35,257);_Sys_ReturnTo = -1;
		return(-1);

	}

	protected int lbl_tableValidate()
	{
		_l(46);_validationError = 0L;

		_l(47,257);_Sys_ReturnTo = -1;
		return(-1);

	}

	/**
	 * The value returned by PremDetsPaidHist_ReadU replaces _record, and _Error and _retry are the
	 * variables bound to the caller's Error and retry arguments.
	 */
	protected int lbl_tableOperation()
	{
		// read the record with a lock
		_l(57);set(_record, getDX_Trade().PremDetsPaidHist_ReadU(_recId, _Error, _retry));

		_l(58,257);_Sys_ReturnTo = -1;
		return(-1);

	}


	/**
	 * Accepts exactly five arguments and throws otherwise. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, recreates the working
	 * variables and retries with the same arguments, repeating until a run finishes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : "	+
					"DX.PREM.DETS.PAID.HIST.LOCK" + " has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("DX_PREM_DETS_PAID_HIST_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myRunTime = null;

		myRunTime = (jRunTime) session.getRuntimeCache("DX_PREM_DETS_PAID_HIST_LOCK_cl");
		if (myRunTime == null) {
			myRunTime = new DX_PREM_DETS_PAID_HIST_LOCK_cl();
			myRunTime.init(session);
		}

		return(myRunTime);

	}


	/**
	 * Stores the instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset the working variables instead of creating them.
	 */
	public void stack(DX_PREM_DETS_PAID_HIST_LOCK_cl curRunTime)
	{
		if (session.setRuntimeCache("DX_PREM_DETS_PAID_HIST_LOCK_cl", (jRunTime)curRunTime)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the five arguments with toVarNoCache and saves the session precision, which is
	 * restored after the run so changes made inside do not reach the caller.
	 */
	public jVar invoke(Object __recId_IN, Object __record_INOUT, Object __Error_OUT, Object __retry_INOUT, Object __suffix_IN)
	{
		_recId =  toVarNoCache(__recId_IN);
		_record =  toVarNoCache(__record_INOUT);
		_Error =  toVarNoCache(__Error_OUT);
		_retry =  toVarNoCache(__retry_INOUT);
		_suffix =  toVarNoCache(__suffix_IN);
		int _Sys_precision = session.getPrecision();

		invokeStart("DX_PREM_DETS_PAID_HIST_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		// Holds the exception to rethrow after cleanup. lbl_CATCH__ERROR returning
		// Integer.MIN_VALUE keeps the original, and an exception thrown by that handler replaces
		// it.
		JBCCatchableException ce = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow the original exception when no CATCH handler applies
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive code names a label to continue at, reached through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// This cleanup runs before any held exception is rethrown, so even a failing call reaches
		// invokeStop, restores precision and leaves the instance cached by stack.
		release();
		invokeStop("DX_PREM_DETS_PAID_HIST_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_Sys_precision);
		stack(this);

		if (ce != null) throw ce;
		return(_Sys_RetRoutine);

	}



	//
	public String getBASICName()
	{
		return("DX.PREM.DETS.PAID.HIST.LOCK");
	}
	//
	public static String getBASICNameStatic()
	{
		return("DX.PREM.DETS.PAID.HIST.LOCK");
	}
	//
	public int getNbLines()
	{
		return(22);
	}
	//
	public static int getNbLinesStatic()
	{
		return(22);
	}
	//
	public String[] getVarList()
	{
		// Built once and reused; entries use the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]	= "Error(jVar)";
			_varList_[1]	= "recId(jVar)";
			_varList_[2]	= "record(jVar)";
			_varList_[3]	= "retValue(jVar)";
			_varList_[4]	= "retry(jVar)";
			_varList_[5]	= "suffix(jVar)";
			_varList_[6]	= "tabOperation(jVar)";
			_varList_[7]	= "validationError(long)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		Class c = null;
		Field field = null;
		String typeName = null;

		// get varName and/or its type from users typing
		String name_ = "jVar";
		// Splits an entry such as "validationError(long)" into varName "validationError" and name_
		// "long"; a name with no parenthesis keeps the default "jVar".
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			name_ =varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		// Looks for the field on this class first and then on its direct superclass; the field's
		// declared type picks the formatting, jVar fields go through toExternalString, and any
		// reflection or cast failure yields "N/A".
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(nameVar);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			if (typeName.equals("String"))return (String) field.get(this);
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		Class c = null;
		Field field = null;

		// get varName and/or its type from users typing
		String name_ = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			name_ =varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the type the caller wrote, not the field's declared type, picks the conversion;
			// for example "validationError(long)" with "1" goes through Long.parseLong, while an
			// unparsable number or a mismatched type ends in "! Failure !".
			if (name_.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (name_.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * On first use create allocates the working variables; once stack has cached the instance,
	 * reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache entry "DX.Trade", and creates a component
	 * only when neither exists; the object returned by putComponentInCache is the one kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return(DX_Trade);
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return(DX_Trade);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}


	//
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}


    /**
     * Allocates only _tabOperation and _retValue; the parameter fields are left alone because
     * invoke rebinds them on each call.
     */
    public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _retry.CLEAR();
	    _record.CLEAR();
	    _tabOperation.CLEAR();
	    _validationError = 0;
	    _suffix.CLEAR();
	    _recId.CLEAR();
	    _retValue.CLEAR();
	    _Error.CLEAR();
	}



    public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);

	}




	/**
	 * With saveStack, the jump is recorded through checkCallStack under "-gs:" plus the label
	 * name; if that throws, the session state becomes LABEL_EXIT and no label runs. CB passes
	 * false to skip the check, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean saveStack)
	{
		int reint = -1;
		if (saveStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				reint = LABEL_EXIT;
			}
		}

		switch (label) {
		case main : 
			reint = main();
			break;

		default :
			break;

	}

	check(reint);

}




protected void CB(int label) 
{
	GOSUB(label, false);
}




/**
 * Maps label codes 1 to 3 to their names for the call-stack entry; any other code, including
 * main's 0, gives an empty string.
 */
private String getLabelName(int label)
{
	if (label == 1) {
		return("globalValidate");
	}
	if (label == 2) {
		return("tableOperation");
	}
	if (label == 3) {
		return("tableValidate");
	}
	return("");

}

	/**
	 * _paramList_ is static, so getParamList and getParamListStatic fill and share one array for
	 * all instances.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return(_paramList_);
	}


	/**
	 * Returns a new array on each call, but its elements are the live parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
	}



	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return(_paramList_);
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; for example, the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping, reads the named static String array and joins its entries with sFM; a
	 * missing field or any other exception gives an empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldList) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}


	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.LOCK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.HIST.LOCK.b");
	}

	public String getCompileInfo()
	{
		return("1588019335663\t27 Apr 2020 20:28:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019335663\t27 Apr 2020 20:28:55\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("DX.Trade");
	}

	public static String getPackageBasicStatic()
	{
		return("DX.Trade");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

    public String getReplacementInfo() {
		return("false");
	}

}
