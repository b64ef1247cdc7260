/*
 * Deletes a CATEG.MONTH record by `_recId`, but only after EB.SystemTables accepts the update.
 * `invoke` loads the two arguments and runs `main`, which calls the globalValidate, tableValidate
 * and tableOperation labels in that order and returns early when `_validationError` is 1. Each
 * label returns LABEL_NULL to let `main` go on; any other code is passed back to `invoke`, which
 * dispatches a positive one through `CB`. Instances are cached per session: `INSTANCE` fetches or
 * builds one, and `stack` stores it back after each call. Later `init` calls then reset the
 * working variables instead of creating them.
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

// Validates and deletes a CATEG.MONTH record through AC.EntryCreation.
public class CATEG_MONTH_DELETE_cl extends jRunTime {

  	/**
  	 * Both components are null until their getter first runs, and each getter fills the field from
  	 * the session's component cache.
  	 */
  	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * `_inMove_` is polled by `keepMoving` and cleared by `stopMoving`.
	 */
	private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    private boolean _NeedInitialise_  = true;
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
	
	
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * `_recId` and `_suffix` are reassigned from the arguments on every invoke, while
	 * `_tabOperation` and `_retValue` come from `create`. `_validationError` is 1 when the update
	 * was rejected and 0 otherwise.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	
	/**
	 * Negative codes are control results, and LABEL_NULL means carry on normally; the positive
	 * codes below identify labels.
	 */
	protected static final int LABEL_EXIT                   = -3;
	protected static final int LABEL_STOP                   = -2;
	protected static final int LABEL_NULL                   = -1;
	
	protected static final int main                         = 0;
	protected static final int lbl_globalValidate           = 1;
	protected static final int lbl_tableOperation           = 2;
	protected static final int lbl_tableValidate            = 3;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * `stopMoving`.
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
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	protected int main() {
		
		{
			_l(11, 180);
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(12);
		
		// A rejection from globalValidate ends the routine with LABEL_NULL, so the delete step is
		// never reached.
		if (boolVal(op_equal(_validationError, long_cast(1)))) {
			{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
		} else {
			_l(14);
		}
		
		{
			_l(15, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(16);
		
		// tableValidate has just set the flag to 0, so this check sees 0 and control goes on to
		// the delete.
		if (boolVal(op_equal(_validationError, long_cast(1)))) {
			{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
		} else {
			_l(18);
		}
		
		{
			_l(19, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		{
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	}


	/**
	 * Asks EB.SystemTables whether `_recId` may be updated with operation code 2 and empty third
	 * and fourth arguments. The answer is read from `_retValue`.
	 */
	protected int lbl_globalValidate() {

		_l(26);

		_validationError = long_cast(0);
		_l(27);

		set(_tabOperation, long_cast(2));
		_l(28);

		set(_retValue, "");
		_l(29);

		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);

		// Any non-empty reply, such as an error text, sets the flag to 1, while an empty reply
		// leaves it at 0.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);

			_validationError = long_cast(1);
		} else {
		}
		_l(32);

        _l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	protected int lbl_tableValidate() {

		_l(46);

		_validationError = long_cast(0);

        _l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}


	protected int lbl_tableOperation() {

		_l(57);

		// Only `_recId` is passed to the delete; `_suffix` is not used by any label.
		getAC_EntryCreation().CategMonth_Delete(_recId);

        _l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	

	}


	/**
	 * Needs exactly two arguments and throws a RuntimeException otherwise. On NeedRestartException
	 * it reports the restart, clears the restart flag and recreates the working variables with
	 * `create`, then retries with the same arguments. The loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CATEG.MONTH.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("CATEG_MONTH_DELETE_cl",false , new jVar[] {_recId,  _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	

	/**
	 * A cached instance is returned as is, while a new one goes through `init`. Since
	 * `_NeedInitialise_` starts true, that `init` runs `create`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_ = null;
		INSTANCE_= (jRunTime)session.getRuntimeCache("CATEG_MONTH_DELETE_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new CATEG_MONTH_DELETE_cl();
			((CATEG_MONTH_DELETE_cl)INSTANCE_).init(session);
		}
		return INSTANCE_;
	}
	
	/**
	 * Only when the cache accepts the instance does it switch to `reset` on later `init` calls.
	 */
	public void stack(CATEG_MONTH_DELETE_cl INSTANCE_) {
		if (session.setRuntimeCache("CATEG_MONTH_DELETE_cl", INSTANCE_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs `main`, sending any catchable error to
	 * `lbl_CATCH__ERROR`. A result of Integer.MIN_VALUE from it, or an error thrown inside it, is
	 * kept and rethrown only after cleanup, so precision is restored and the instance is re-cached
	 * even on failure.
	 */
	public jVar invoke(final Object _arg_recId, final Object _arg_suffix){
		_recId = toVarNoCache(_arg_recId);
		_suffix = toVarNoCache(_arg_suffix);
		
		int previousPrecision = session.getPrecision();	
		
		invokeStart("CATEG_MONTH_DELETE_cl", false, new jVar[] {_recId,  _suffix});
		
		JBCCatchableException _propagate = null;
		
		int gosubLabel = 0;
		try {
		gosubLabel = main();
		} catch (JBCCatchableException catchableException) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_propagate = catchableException; 
				}
			}catch (JBCCatchableException EX) {
				
				_propagate = EX;
			}
		}
		// A positive code names a label to continue at through `CB`, and zero or a negative code
		// goes to `check`.
		if(gosubLabel > 0) {
			CB(gosubLabel);
		}else check(gosubLabel);

		release();
		invokeStop("CATEG_MONTH_DELETE_cl", false, new jVar[] {_recId,  _suffix});
		session.setPrecision(previousPrecision);	
		stack(this);
		if (_propagate != null) {
			throw _propagate;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CATEG.MONTH.DELETE";
	}
	
	public static String getBASICNameStatic() {
		return "CATEG.MONTH.DELETE";
	}
	
	public int getNbLines() {
		return 22;
	} 
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * Each entry carries its type in parentheses, the form that `getVarValue` and `setVarValue`
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5]; 
			   _varList_[0] = "recId(jVar)";
			   _varList_[1] = "retValue(jVar)";
			   _varList_[2] = "suffix(jVar)";
			   _varList_[3] = "tabOperation(jVar)";
			   _varList_[4] = "validationError(long)";
		}  
		   return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, so "validationError(long)" becomes "validationError". It then
	 * looks the field up on this class and then on the superclass, and formats it by the field's
	 * declared type: long through String.valueOf, a jVar through toExternalString. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pInit = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pInit > 0) {
			varType = varName.substring(pInit+1, varName.length()-1);
			varName = varName.substring(0, pInit);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String varRepStr = null;
			try {
				field = cl.getDeclaredField(varName);
				varRepStr = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				varRepStr = field.getType().getName();
			}
			if (varRepStr.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varRepStr.equals("String")) {
				return (String) field.get(this);
			}
			if (!varRepStr.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex23) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}
	
	/**
	 * Uses the type from the suffix, defaulting to jVar, rather than the field's own type. For
	 * example, "validationError(long)" with "abc" fails in Long.parseLong and returns "! Failure
	 * !". A jVar field is updated in place through its own `set`.
	 */
	public String setVarValue(String varName, String varValue) {

		int pInit = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pInit > 0) {
			varType = varName.substring(pInit+1, varName.length()-1);
			varName = varName.substring(0, pInit);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar v = (jVar) field.get(this);
			v.set(varValue);
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	
	
	/**
	 * The first initialisation allocates the variables, and later ones only reset the existing
	 * ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session cache, and only then builds the component. It keeps
	 * whatever `putComponentInCache` returns, so other routines in the session share one
	 * component.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() { 		
		if(AC_EntryCreation !=  null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation ==  null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 		
		if(EB_SystemTables !=  null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==  null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * `_recId` and `_suffix` are left out because `invoke` assigns them from the arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
		_retValue = jVarFactory.get();
	
	}



	public void reset() {
		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0 ;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	public void release() {
		_tabOperation.release();
		_validationError = 0 ;
		_retValue.release();
	}


	/**
	 * With `saveLevel`, a failed call-stack check records LABEL_EXIT as the subroutine state. Only
	 * `main` is dispatched; any other label number goes straight to `check` with the code already
	 * set.
	 */
	protected void GOSUB(final int labelNumber){
		GOSUB(labelNumber, true);
	}
	protected void GOSUB(int labelNumber, boolean saveLevel){
		int gosubLabel = LABEL_NULL;
		if(saveLevel) {
			try {
					checkCallStack("-gs:"+getLabelName(labelNumber));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					gosubLabel = LABEL_EXIT;
					labelNumber = LABEL_EXIT;
				}
		}
		switch (labelNumber) {
			case main:
			gosubLabel = main();
			break;
		}
		check(gosubLabel);
	}
	
	
	

	/**
	 * Continues at a label without the call-stack check that `GOSUB` performs.
	 */
	protected void CB(int labelNumber){
		GOSUB(labelNumber, false);
	}
	
	/**
	 * `main` and unknown numbers map to "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_globalValidate) {
			return "globalValidate";
		}
		if (labelNumber == lbl_tableOperation) {
			return "tableOperation";
		}
		if (labelNumber == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			   _paramList_ = new String[2];
			   _paramList_[0] = "recId";
			   _paramList_[1] = "suffix";
			}
			return _paramList_;
	}
	
	
	/**
	 * Returns the current argument values in the same order as `getParamList`.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			   _paramList_ = new String[2];
			   _paramList_[0] = "recId";
			   _paramList_[1] = "suffix";
			}
			return _paramList_;
	}
	
	/**
	 * Collects public fields with the given prefix, strips the prefix and turns underscores into
	 * dots, joining the names with `sFM`. A field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] declaredFields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {result.append(sFM);}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping (dots to underscores) and joins the static String[] with `sFM`. An
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String n : fields) {
					if (!first) {result.append(sFM);}
					first = false;
					result.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {
			
		});
	}
	
	/**
	 * The remaining getters return fixed descriptive strings.
	 */
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.DELETE.b";
	}	public String getCompileInfo() {
	 return "1588018923993\t27 Apr 2020 20:22:03\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	 return "1588018923993\t27 Apr 2020 20:22:03\tbuild-01.example\t3";
	}	public String getPackageBasic() {
	 return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic() {
	 return "AC.EntryCreation";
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
