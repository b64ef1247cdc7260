/*
 * Runs a five-argument routine (record id, record, error, retry, suffix). It validates the update
 * through the EB.SystemTables component. When that validation passes and the suffix is empty, it
 * stores the result of the ID.PdsProcess component's AccountTracker_ReadU into the record
 * variable. Control enters at invoke, which binds the arguments to fields and calls main; main
 * chains the label methods, each returning LABEL_NULL to continue or another code to stop early.
 * The working variables are created on first init and reset when a cached instance is reused, with
 * INSTANCE reading and stack writing the session runtime cache. Reflection-based accessors expose
 * variables, parameters and data structures by name.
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

@SuppressWarnings("all")

public class ID_ACCOUNT_TRACKER_LOCK_cl extends jRunTime {

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false; // Flag used to keep the move loop running
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Flag used to know whether init creates or resets the variables

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;


	public jVar _retry, _record, _tabOperation, _validationError, _suffix, _recId, _retValue, _Error;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// the function main
	protected static final int LABEL_EXIT=(-3);
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means carry on with the next step.
	 * Positive codes name labels, and getLabelName maps 1 to 3 to their names.
	 */
	protected static final int LABEL_STOP=(-2);
	protected static final int LABEL_NULL=(-1);
	protected static final int main=(0);
	protected static final int lbl_globalValidate=(1);
	protected static final int lbl_tableOperation=(2);
	protected static final int lbl_tableValidate=(3);

	/**
	 * Runs the steps in a fixed order. tableValidate and tableOperation run only when
	 * globalValidate left _validationError false, and any result other than LABEL_NULL is returned
	 * at once.
	 */
	protected int main() {

		_l(64, 180);
		_Sys_PostGlobus = lbl_globalValidate(); // line 64
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); // line 64

		_l(66);
		// Example: if ValidateTableUpdate leaves _retValue as any non-empty text, _validationError
		// becomes 1, NOT gives false, and both later steps are skipped, so the record variable is
		// not read.
		if (boolVal(NOT(_validationError))) { // line 66
			_l(68, 180);
			_Sys_PostGlobus = lbl_tableValidate(); // line 68
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); // line 68
			_l(70, 180);
			_Sys_PostGlobus = lbl_tableOperation(); // line 70
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); // line 70
		}

		_l(72);

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	// our labels. All here ...



	protected int lbl_globalValidate() {

		// Clearing the flag first makes it reflect only this call's validation, even when a cached
		// instance still holds a previous value.
		_l(83);
		set(_validationError , 0L);

		_l(85);
		set(_tabOperation , 1L);

		_l(86);
		set(_retValue , "");

		_l(88);
		// _retValue is emptied just before this call, so any non-empty value it holds afterwards
		// is counted as a validation failure at the next step.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue); // line 88

		_l(90);
		if (boolVal(op_ne(_retValue , ""))) { // line 90

			_l(91);
			set(_validationError , 1L); // line 91
		}

		_l(92);

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	protected int lbl_tableValidate() {

		_l(104);
		set(_validationError , 0L);

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	protected int lbl_tableOperation() {

		_l(116);
		// The read happens only for an empty suffix; with any other suffix the record variable
		// keeps whatever value the caller passed in.
		if (boolVal(op_equal(_suffix , ""))) { // line 116

			_l(117);

			_l(118);
			set(_record , getID_PdsProcess().AccountTracker_ReadU(_recId, _Error, _retry)); // line 118
		}

		_l(120);

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	// THE Run-time functions

	@Override
	public jVar invoke(Object... opArgs) {

		// The varargs entry accepts exactly five arguments. If a run throws NeedRestartException,
		// it reports the restart, clears the restart flag, recreates the working variables and
		// runs again, repeating until a run ends without that exception.
		if (opArgs.length != 5)
		throw new RuntimeException("Wrong number of arguments : " + "ID.ACCOUNT.TRACKER.LOCK" + " has " + 5 + " arguments ");
		while (true) {

			try {
				return (invoke(opArgs[0], opArgs[1], opArgs[2], opArgs[3], opArgs[4]));
			} catch (NeedRestartException ex) {
				invokeRestart("ID_ACCOUNT_TRACKER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it returns a fresh,
	 * initialised instance. This method does not store the instance, because stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run = null;

		Object o = null;
		if ((run = session.getRuntimeCache("ID_ACCOUNT_TRACKER_LOCK_cl")) == null) {

			run = new ID_ACCOUNT_TRACKER_LOCK_cl();
			run.init(session);
		}
		return run;
	}


	public void stack(ID_ACCOUNT_TRACKER_LOCK_cl run) {

		// The flag is cleared only when the cache accepts this instance, so a later init on it
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_LOCK_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __recId, Object __record, Object __Error, Object __retry, Object __suffix) {

		JBCCatchableException meow = null;
		int previousPrecision = 0;

		// The arguments are bound before invokeStart, so the start hook, like the restart and stop
		// hooks, sees the same five variables in parameter order.
		_recId = toVarNoCache(__recId);
		_record = toVarNoCache(__record);
		_Error = toVarNoCache(__Error);
		_retry = toVarNoCache(__retry);
		_suffix = toVarNoCache(__suffix);

		previousPrecision = session.getPrecision();
		invokeStart("ID_ACCOUNT_TRACKER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		int _Sys_Gosub = 0;
		try {
			_Sys_Gosub = main();
		} catch (JBCCatchableException ex) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				meow = ex;
			} catch (JBCCatchableException ex2) {
				meow = ex2;
			}
		}
		// A positive result is a label code, which is run through CB without the call-stack check;
		// zero and negative codes go to check.
		if (_Sys_Gosub > 0) {
			CB(_Sys_Gosub);
		}

		else check(_Sys_Gosub);

		// Releasing, the stop hook, restoring the saved precision and caching happen before any
		// held exception is rethrown, so they also run on that failure path.
		release();

		invokeStop("ID_ACCOUNT_TRACKER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

		session.setPrecision(previousPrecision);
		stack(this);
		if (meow != null) throw meow;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("ID.ACCOUNT.TRACKER.LOCK");
	}

	public static String getBASICNameStatic() {
		return ("ID.ACCOUNT.TRACKER.LOCK");
	}

	public int getNbLines() {
		return (21);
	}

	public static int getNbLinesStatic() {
		return (21);
	}

	public String[] getVarList() {

		// Each entry has the form name(type), for example "recId(jVar)", which is the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error" + "(" + "jVar" + ")";
			_varList_[1] = "recId" + "(" + "jVar" + ")";
			_varList_[2] = "record" + "(" + "jVar" + ")";
			_varList_[3] = "retValue" + "(" + "jVar" + ")";
			_varList_[4] = "retry" + "(" + "jVar" + ")";
			_varList_[5] = "suffix" + "(" + "jVar" + ")";
			_varList_[6] = "tabOperation" + "(" + "jVar" + ")";
			_varList_[7] = "validationError" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String varName_Type) {

		// Example: "recId(jVar)" has its last '(' at index 5, giving type "jVar" and name "recId".
		// Without a '(', the index is -1, the type stays "jVar" and the whole string is the name.
		int len = varName_Type.lastIndexOf("(");
		String type = "jVar";
		if (len > 0) {
			type = varName_Type.substring(len + 1, varName_Type.length() - 1);
			varName_Type = varName_Type.substring(0, len);
		}
		String varName = jSystem.convertNameVar(varName_Type);

		try {
			Class<?> cnew = this.getClass();
			Class<?> c = null;
			Field f = null;
			String typevar = null;
			try {
				// The field is looked up in this class first and then in its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				f = cnew.getDeclaredField(varName);
				typevar = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				typevar = f.getType().getName();
			}

			// The branch follows the field's declared Java type name, and jVar fields reach the
			// final else, which returns their external string.
			if (typevar.equals("long"))
			return (String.valueOf(((Long) f.get(this)).longValue()));
			if (typevar.equals("String"))
			return ((String) f.get(this));
			else if (typevar.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception ee) {
						try {
							return (String.valueOf(((Long) f.get(this)).longValue()));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else
			return (((jVar) f.get(this)).toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String varName_Type, String value) {

		int len = varName_Type.lastIndexOf("(");
		String type = "jVar";
		if (len > 0) {
			type = varName_Type.substring(len + 1, varName_Type.length() - 1);
			varName_Type = varName_Type.substring(0, len);
		}
		String varName = jSystem.convertNameVar(varName_Type);

		try {
			Class<?> cnew = this.getClass();
			Class<?> c = null;
			Field f = null;
			try {
				f = cnew.getDeclaredField(varName);
			} catch (NoSuchFieldException ee) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}

			// Unlike getVarValue, the branch here follows the type given in the name suffix. On
			// success the input value is echoed, and any failure, such as a non-numeric long,
			// returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// reset assumes create has already run on this instance; that holds because
		// _NeedInitialise_ is cleared only by stack, after a run that used the created variables.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Reminder component ID.PdsProcess
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// The lookup order is this instance's field, then the session's component cache, then a
		// new component stored through putComponentInCache, whose return value is kept.
		// getEB_SystemTables follows the same order.
		if (ID_PdsProcess != null)
		return (ID_PdsProcess);

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return (ID_PdsProcess);
	}

	// Reminder component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return (_componentList_);
	}


	/**
	 * Only the three working variables are created here; the five argument fields are assigned by
	 * invoke on every call.
	 */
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


	public void CLEAR() {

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


	public void release() {

		// Only the working variables are released; the argument variables are left as they are.
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}


	// GOSUB and Callbacks

	protected void GOSUB(int _label) {

		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _checkStack) {

		int _gosubResultP = LABEL_NULL;

		// If the call-stack check fails, the subroutine state is set to -3 and the label becomes
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Label codes other than
		// 0 also skip the switch and reach check as LABEL_NULL.
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_gosubResultP = LABEL_EXIT;
			}
		}
		switch (_label){
			case main: _gosubResultP = main(); //0
			break;
		} // Gosub State
		check(_gosubResultP);
	}


	protected void CB(int _label) {

		GOSUB(_label, false);
	}


	private String getLabelName(int label) {
		String name = "";

		// Codes without a name, including main (0), give an empty string, so the stack check for
		// main uses the bare "-gs:" key.
		if (label == 1)
		name = "globalValidate";
		if (label == 2)
		name = "tableOperation";
		if (label == 3)
		name = "tableValidate";
		return name;
	}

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

	public jVar[] getParams() {

		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] {_recId, _record, _Error, _retry, _suffix};
	}


	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so whichever of them is called first fills it
		// for both.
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

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		// search variable name definition
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		// Example: a public field named with the prefix followed by "A_B" is listed as "A.B", and
		// names after the first are preceded by sFM.
		for(java.lang.reflect.Field field : fields)
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
					builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String param = arg.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// The lookup is the reverse of getDataStructureNames: dots become underscores and the
			// static String[] is read. A missing field or any other exception yields an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
			if ( field !=null )
			{
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String sfield : fields)
				{
					if (!first)
						builder.append(sFM);
					first=false;
					builder.append(sfield);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[0]);
	}

	/**
	 * Each static method below returns the same fixed value as its instance counterpart, so
	 * callers without an instance get identical results.
	 */
	public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.LOCK.b"); }

	public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.LOCK.b"); }

	public String getCompileInfo() { return ("1588019687421\t27 Apr 2020 20:34:47\tbuildhost.example\t3"); }

	public static String getCompileInfoStatic() { return ("1588019687421\t27 Apr 2020 20:34:47\tbuildhost.example\t3"); }

	public String getPackageBasic() { return ("ID.PdsProcess"); }

	public static String getPackageBasicStatic() { return ("ID.PdsProcess"); }

	public String getImportBasic() { return ("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }

	public String getVersion() { return ("R20_AMR.0"); }

	public static String getVersionStatic() { return ("R20_AMR.0"); }

	public String getReplacementInfo() { return ("false"); }
};
