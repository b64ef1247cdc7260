/*
 * Validates a delete request for one record id and, if validation passes, deletes that record
 * through the ID.PdsProcess component. A caller enters through invoke: the varargs form checks the
 * argument count and retries after a NeedRestartException, and the single-argument form runs
 * main() between invokeStart and invokeStop. main runs the global validation, which asks
 * EB.SystemTables whether the delete operation is allowed, then the table validation and the
 * delete. The components are fetched lazily from the session's component cache, and after each
 * call the instance is stored in the session runtime cache so later init calls reuse its
 * variables. Reflection helpers read and write the working variables by name.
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

public class ID_DEPOSIT_TRACKER_HIST_DELETE_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getters first fill them from the session
	 * component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * The interruption is swallowed, so an interrupt only shortens one sleep and does not end
     * keepMoving.
     */
    public void move(){
        try{
            Thread.sleep(200 /* Millis */);
        } catch (InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	public jVar _tabOperation; // Table operation for Audit Fields
	public jVar _validationError; // Record Validation Error Flag
	public jVar _recId; // Record Id
	public jVar _retValue; // Table Global Validation
	/**
	 * Negative values are control outcomes and LABEL_NULL means a step finished normally; the
	 * positive values match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Any step that returns something other than LABEL_NULL ends main at once with that value.
	 */
	protected int main() {
		_l(56, 180);
		 _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(58);
		// The flag is 1 only when ValidateTableUpdate returned a non-empty message, and then the
		// record is not deleted.
		if (boolVal(NOT(_validationError))) {

			_l(60, 180);
			 _Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(62, 180);
			 _Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(64);

		_l(65, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Example: if ValidateTableUpdate writes a message into _retValue, the non-empty test below
	 * sets the flag to 1 and main skips the delete; an empty result leaves it at 0.
	 */
	protected int lbl_globalValidate() {

		_l(74);
		set(_validationError, 0L);

		// Set to Delete Operation
		_l(75);
		set(_tabOperation, 2L);

		// _retValue is cleared before the call, so a non-empty value afterwards can only have come
		// from this call.
		_l(76);
		set(_retValue, "");

		_l(78);
		getEB_SystemTables().ValidateTableUpdate(
				_recId,
				_tabOperation,
				"", "",
				_retValue);

		_l(80);
		if (boolVal(op_ne(_retValue,""))) {

			_l(81);
			set(_validationError, 1L);
		}

		_l(82);
        _l(84, 257);
         _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}

	/**
	 * Performs no checks and only clears the flag again.
	 */
	protected int lbl_tableValidate() {

		_l(94);
		set(_validationError, 0L);

		_l(95, 257);
         _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		_l(104);
		// _recId is passed unchanged from the invoke argument.
		getID_PdsProcess().DepositTrackerHist_Delete(
				_recId);

		_l(106, 257);
         _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}


    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the record id, is accepted.
        if(args.length != 1){
            throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.HIST.DELETE has 1 arguments ");
        }
        // The loop ends only by a return or by an exception other than NeedRestartException; after
        // a restart, create() gives fresh working variables and the same args[0] is run again.
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("ID_DEPOSIT_TRACKER_HIST_DELETE_cl", false, new jVar[]{_recId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached instance when there is one; otherwise a new initialised
	 * instance, which this method does not cache (stack does that after an invoke).
	 */
	public static jRunTime INSTANCE(jSession t_session) {
		jRunTime jINSTANCE = null;
		jINSTANCE = t_session.getRuntimeCache("ID_DEPOSIT_TRACKER_HIST_DELETE_cl");
		if (jINSTANCE == null) {
			jINSTANCE = new ID_DEPOSIT_TRACKER_HIST_DELETE_cl();
			jINSTANCE.init(t_session);
		}
		return jINSTANCE;
	}

	/**
	 * When the cache accepts the instance, init later calls reset() instead of create() and reuses
	 * the existing jVar objects.
	 */
	public void stack(ID_DEPOSIT_TRACKER_HIST_DELETE_cl jINSTANCE) {
		boolean resultStack = session.setRuntimeCache("ID_DEPOSIT_TRACKER_HIST_DELETE_cl",jINSTANCE);
		if (resultStack) {
			_NeedInitialise_ = false;
		}
    }
    public jVar invoke(Object _p__recId) {
        _recId = toVarNoCache(_p__recId);

		// The session precision is saved here and restored after the run.
		int oldTabStack = session.getPrecision();
		invokeStart("ID_DEPOSIT_TRACKER_HIST_DELETE_cl", false, new jVar[]{_recId});
		JBCCatchableException tmpJBCException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbcCatchable) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if it
			// throws, its own exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tmpJBCException = jbcCatchable;
			} catch (JBCCatchableException catchError) {
				tmpJBCException = catchError;
			}
		}
		// A positive result is a label number, so execution continues there through CB; zero or
		// negative results go to check.
		if (_Sys_ReturnTo > 0) {
			// A positive result is a label to continue at
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("ID_DEPOSIT_TRACKER_HIST_DELETE_cl", false, new jVar[]{_recId});
		session.setPrecision(oldTabStack);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so these steps run even when the routine fails.
		if (tmpJBCException != null) throw tmpJBCException;

	    return _Sys_RetRoutine;
	}



	public String getBASICName() {
			return "ID.DEPOSIT.TRACKER.HIST.DELETE";
	}

	public static String getBASICNameStatic() {
			return "ID.DEPOSIT.TRACKER.HIST.DELETE";
	}

	public int getNbLines() {
			return 18;
	}

	public static int getNbLinesStatic() {
			return 18;
	}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(jVar)";
		}
		return _varList_;
	}

	// Get variable's values
	public String getVarValue(final String t_var) {
		String t_field = t_var;
		String f_class = "jVar";
		String f_value = "";
		// Example: "recId(jVar)" splits at the last "(" into field "recId" and type "jVar"; p > 0
		// means a name without "(" or starting with it is used whole.
		final int p = t_var.lastIndexOf("(");
		if (p > 0) {
			f_class = t_var.substring(p + 1, (t_var.length() - 1));
			t_field = t_var.substring(0, p);
		}
		final String name = jSystem.convertNameVar(t_field);
		Field f = null;
		Class<?> cLoc = null;
		String cLocName = null;
		try {
			cLoc = this.getClass();
			try {
				f = cLoc.getDeclaredField(name);
				cLocName = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Only the direct superclass is searched; a second NoSuchFieldException falls to
				// the outer catch and yields "N/A".
				cLoc = this.getClass().getSuperclass();
				f = cLoc.getDeclaredField(name);
				cLocName = f.getType().getName();
			}
			if (cLocName.equals("long")) {
				f_value = String.valueOf(f.getLong(this));
				return f_value;
			}
			if (cLocName.equals("String")) {
				f_value = (String) f.get(this);
				return f_value;
			}
			if (cLocName.equals("unknow")) {
				try {
					final jVar tmp = (jVar) f.get(this);
					f_value = tmp.toExternalString();
					return f_value;
				} catch (final Exception e) {
				}
				try {
					f_value = (String) f.get(this);
					return f_value;
				} catch (final Exception e) {
				}
				try {
					f_value = String.valueOf(f.getLong(this));
					return f_value;
				} catch (final Exception e) {
				}
				f_value = "N/A";
				return f_value;
			}
			// Field types not matched above are treated as jVar and shown with toExternalString.
			final jVar tmp = (jVar) f.get(this);
			f_value = tmp.toExternalString();
			return f_value;
		} catch (final Exception e) {
			f_value = "N/A";
			return f_value;
		}
	}

	// Set variable's values
	public String setVarValue(
		final String t_var,
		final String t_value) {
		// Unlike getVarValue, the conversion is chosen from the type suffix in the argument, not
		// from the field's declared type.
		String t_field = t_var;
		String f_class = "jVar";
		final int p = t_var.lastIndexOf("(");
		if (p > 0) {
			f_class = t_var.substring(p + 1, (t_var.length() - 1));
			t_field = t_var.substring(0, p);
		}
		final String name = jSystem.convertNameVar(t_field);
		Field f = null;
		Class<?> cLoc = null;
		try {
			cLoc = this.getClass();
			try {
				f = cLoc.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				cLoc = this.getClass().getSuperclass();
				f = cLoc.getDeclaredField(name);
			}
			if (f_class.equals("long")) {
				f.setLong(this, Long.parseLong(t_value));
				return t_value;
			}
			if (f_class.equals("String")) {
				f.set(this, t_value);
				return t_value;
			}
			// A jVar field is changed in place, so holders of the same object see the new value.
			final jVar tmp = (jVar) f.get(this);
			tmp.set(t_value);
			return t_value;
		} catch (final Exception e) {
			// A missing field, a number that fails to parse or a failed cast all end here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// create on first use; reset when the instance was cached by stack.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session cache, and creates and caches a new component only
	 * when both are empty; the object returned by putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));

		return ID_PdsProcess;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="ID.PdsProcess";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _recId is not created here because each invoke assigns it from the argument.
	 */
	public void create() {
		_tabOperation = jVarFactory.get(); // Table operation for Audit Fields
		_validationError = jVarFactory.get(); // Record Validation Error Flag
		_retValue = jVarFactory.get(); // Table Global Validation
	}

	public void reset() {
		_tabOperation.reset(); // Table operation for Audit Fields
		_validationError.reset(); // Record Validation Error Flag
		_retValue.reset(); // Table Global Validation
	}

	/**
	 * Unlike reset and release, this also clears _recId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR(); // Table operation for Audit Fields
		_validationError.CLEAR(); // Record Validation Error Flag
		_recId.CLEAR(); // Record Id
		_retValue.CLEAR(); // Table Global Validation
	}

	/**
	 * Called after each run; _recId is left as it is.
	 */
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}


    protected void GOSUB(final int label) {
    	GOSUB(label, true);
    }

    /**
     * A failed checkCallStack sets the subroutine state to LABEL_EXIT; only label 0 reaches main,
     * so any other label passes LABEL_NULL or LABEL_EXIT straight to check.
     */
    protected void GOSUB(int label, final boolean checkStack) {
    	int _ret_ = LABEL_NULL ;

        if (checkStack){
            try {
        		checkCallStack("-gs:"+getLabelName(label));
        	} catch (Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		_ret_ = LABEL_EXIT;
        	}
        }
        switch (label){
			case 0 : _ret_ = main(); break;
		}
         check(_ret_);
    }

    /**
     * Skips the call-stack check; invoke uses this to continue at a positive returned label.
     */
    protected void CB(final int label) {
    	GOSUB(label, false);
    }

    /**
     * Labels without a name, including 0, give "".
     */
    private String getLabelName(final int label) {
        String name = "";
        switch (label){
    		case 1 : name = "globalValidate"; break;
    		case 2 : name = "tableOperation"; break;
    		case 3 : name = "tableValidate"; break;
    	}
        return name;
    }
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1]; // Force create it.
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}
	/**
	 * A new array is built each call, holding the current _recId object.
	 */
	public jVar[] getParams(){
		return new jVar[] { _recId};
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1]; // Force create it.
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with
	 * sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping, dots to underscores; a missing field throws inside the try, so an
	 * unknown key gives an empty result, and the field is read as a static String[].
	 */
	public jVar getDataStructureFields(Object pDataStructureKey){
		String key = pDataStructureKey.toString();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field != null){
				String[] value = (String[])field.get(null);
				for(String f:value){
					if(!first)result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch(Exception e){
			//ignore not existing field
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}
	/**
	 * Each metadata getter has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019688409\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019688409\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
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
