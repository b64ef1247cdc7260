/*
 * Deletes one limit-lines record after a validation step, choosing the live or the "NAU" deletion
 * by the suffix argument. The two-argument invoke binds recId and suffix and calls main. main runs
 * globalValidate, then tableValidate, then tableOperation, and stops early when a label leaves
 * _validationError at 1. Each label returns -1 to mean "carry on", and any other value is passed
 * straight back up. The instance is reused from the session runtime cache, so init, create, reset
 * and release decide whether working variables are allocated or only cleared between calls.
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

public class LIMIT_LINES_DELETE_cl extends jRunTime {
	/**
	 * Filled lazily by getLI_Config and then reused, so the session lookup happens at most once
	 * per instance while the field stays set.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create while true and reset otherwise; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Working variables: tabOperation and retValue are allocated by create, while recId and suffix
	 * are rebound on every invoke.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label codes: getLabelName names 1 to 3, and GOSUB dispatches only on main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * A label result other than -1 is returned unchanged, and invoke treats a positive one as a CB
	 * target.
	 */
	protected int main()
    {
		_l(11,180); 
		_Sys_PostGlobus = lbl_globalValidate(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; 
		_l(12); 
		// A failed global validation ends the routine before tableValidate or any deletion runs.
		if (boolVal((op_equal(_validationError , 1)))){
			_l(13,257); 
			_Sys_ReturnTo=-1;return -1; 
		}
		_l(14 
		); 
		_l(15,180); 
		_Sys_PostGlobus = lbl_tableValidate(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; 
		_l(16); 
		// lbl_tableValidate sets the flag to 0 just before this check.
		if (boolVal((op_equal(_validationError , 1)))){
			_l(17,257); 
			_Sys_ReturnTo=-1;return -1; 
		}
		_l(18 
		); 
		_l(19,180); 
		_Sys_PostGlobus = lbl_tableOperation(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; 
		_l(21,257); 
		_Sys_ReturnTo=-1;return -1; 
	}

	protected int lbl_globalValidate()
    {
		_l(26
		); 
		// Cleared first because the instance, and so this field, survives between calls through
		// the runtime cache.
		_validationError =  0; 
		_l(27); 
		set(_tabOperation,  2); 
		_l(28); 
		set(_retValue,  ""); 
		_l(29); 
		// retValue is emptied just before this call, so any non-empty text left in it by the
		// callee counts as a rejection.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation , "" , "" , _retValue ); 
		// any returned message marks the update as invalid
		_l(30); 
		if (boolVal((op_ne(_retValue , "")))){
			_l(31); 
			_validationError =  1; 
		}
		_l(32 
		); 
		_l(35,257); 
		_Sys_ReturnTo=-1;return -1; 
	}

	protected int lbl_tableValidate()
    {
		_l(46
		); 
		_validationError =  0; 
		_l(47,257); 
		_Sys_ReturnTo=-1;return -1; 
	}

	protected int lbl_tableOperation()
    {
		// empty suffix deletes the live record, "NAU" the unauthorised one
		_l(57
		); 
		// A suffix that is neither empty nor "NAU" deletes nothing and still returns -1.
		if (boolVal((op_equal(_suffix , "")))){
			_l(58
			); 
			_l(59); 
			getLI_Config().LimitLines_Delete(_recId); 
		}
		else
		{
			if (boolVal((op_equal(_suffix , "NAU")))){
				_l(61
				); 
				_l(62); 
				getLI_Config().LimitLines_DeleteNau(_recId); 
			}
		}
		_l(64 
		); 
		_l(65,257); 
		_Sys_ReturnTo=-1;return -1; 
	}


	@Override
	public jVar invoke(Object... pArgs) {
		// Exactly two arguments are accepted, recId then suffix.
		if (pArgs.length!=2)
			throw new RuntimeException("Wrong number of arguments : LIMIT.LINES.DELETE has 2 arguments ");
		// On NeedRestartException, signals the restart with the current parameters, clears the
		// restart flag, reallocates working variables and retries with the same arguments.
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_LINES_DELETE_cl", false, new jVar[]{_recId , _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as is; only a newly built one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null;
		jRunTime runtime = pSession.getRuntimeCache("LIMIT_LINES_DELETE_cl");
		if (runtime == null) {
			runtime = new LIMIT_LINES_DELETE_cl();
			runtime.init(pSession);
		}
		return runtime;
	}
	
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next
	 * init resets instead of reallocating.
	 */
	public void stack(LIMIT_LINES_DELETE_cl pRuntime) {
	    if (session.setRuntimeCache("LIMIT_LINES_DELETE_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object pRecId, Object pSuffix) {
		_recId = toVarNoCache(pRecId);
		_suffix = toVarNoCache(pSuffix);
		
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int iSavPrecision = session.getPrecision();
		invokeStart("LIMIT_LINES_DELETE_cl", false, new jVar[]{ _recId , _suffix });

		JBCCatchableException exception = null;

		int _next = 0;
		try {
			_next = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that exception
				// replaces it. Either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException ee_) {
				exception = ee_;
			}
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative goes to check.
		if (_next > 0)
			CB(_next);
		else
			check(_next);
		release();
		invokeStop("LIMIT_LINES_DELETE_cl", false, new jVar[]{ _recId , _suffix });
		session.setPrecision(iSavPrecision);
		// Caching happens after release, so INSTANCE can hand this object to the next caller.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
  	}
	
	public String getBASICName() { return "LIMIT.LINES.DELETE";}
	public static String getBASICNameStatic() { return "LIMIT.LINES.DELETE";}
	public int getNbLines() { return 27;}
	public static int getNbLinesStatic() { return 27;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)" ;
			_varList_[1]="retValue(jVar)" ;
			_varList_[2]="suffix(jVar)" ;
			_varList_[3]="tabOperation(jVar)" ;
			_varList_[4]="validationError(long)" ;
		}
		return _varList_;
	}
	
	/**
	 * A name may carry a "(type)" suffix: "validationError(long)" yields name "validationError"
	 * and type "long". The reflected field type then replaces that type, so the long branch boxes
	 * the value and returns "0" for a fresh run. Lookup tries this class, then its superclass, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int i =-1;
		String vType = "jVar";
	
		i = pVarName.lastIndexOf("(");
		if (i>0) {
			vType= pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, i);
		}
	
		String varName = jSystem.convertNameVar(pVarName);
	
		try {
			Field field = null;
			try {
				field = (Field) this.getClass().getDeclaredField(varName);
				vType = field.getType().getName();
			}
			catch (NoSuchFieldException ei) {
				field = (Field) this.getClass().getSuperclass().getDeclaredField(varName);
				vType = field.getType().getName();
			}
			if (vType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (vType.equals("String")) return (String) field.get(this);
			else if (vType.equals("unknow")) {
				try { return ((jVar) field.get(this)).toExternalString(); }
				catch (Exception ee) {
					try { return ((String) field.get(this)); }
					catch (Exception ee1) { 
						try { return String.valueOf(((Long) field.get(this)).longValue()); }
						catch (Exception eee) {}
					}
				}
				return "N/A";
			}
			else return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type in the name suffix decides the write here, not the field type:
	 * "long" parses the text, so a non-numeric value ends in "! Failure !". A name without a
	 * suffix is written through jVar.set.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int i =-1;
		String vType = "jVar";
	
		i = pVarName.lastIndexOf("(");
		if (i>0) {
			vType= pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, i);
		}
	
		String varName = jSystem.convertNameVar(pVarName);
	
		try {
			Field field = null;
			try { field = (Field) this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException ei) { field = (Field) this.getClass().getSuperclass().getDeclaredField(varName); }
			if (vType.equals("long")) field.setLong(this, Long.parseLong(pVarValue));
			else if (vType.equals("String")) field.set(this, pVarValue);
			else ((jVar) field.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the session component cache under "LI.Config" and stores a new component there if
	 * absent, so one instance is shared within the session.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * recId and suffix are not allocated here because invoke rebinds them from the arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int pSubAdd) {
		GOSUB(pSubAdd, true);
	}
	
	/**
	 * When checks are on, a failing checkCallStack switches to LABEL_EXIT. Only main is
	 * dispatched; any other label leaves _exit unchanged for check.
	 */
	protected void GOSUB(int pSubAdd, boolean pDoChecks) {
		int _exit = -1;
	    
		if (pDoChecks) {
			try { checkCallStack("-gs:" + getLabelName(pSubAdd)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pSubAdd= LABEL_EXIT; _exit = LABEL_EXIT; }
		}
		switch (pSubAdd) {
			case main:
				_exit = main();
				break;
			default:
				break;
		}
		check(_exit);
	}
	
	protected void CB(int pSubAdd) {
		GOSUB(pSubAdd, false);
	}
	
	/**
	 * Returns "" for main and for unknown codes.
	 */
	private String getLabelName(int pSubAdd) {
		if (pSubAdd == lbl_globalValidate) return "globalValidate";
		else if (pSubAdd == lbl_tableOperation) return "tableOperation";
		else if (pSubAdd == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	/**
	 * The static array is shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
		
	/**
	 * A new array each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _recId , _suffix };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix, strips it and turns '_' into '.', so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Class cl = this.getClass();
		boolean first = true;
		Field[] fields = cl.getFields();
		for (Field field : fields) {
			String ll = field.getName();
			if (ll.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_'). A missing field or a failed read is swallowed and
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : list) {
					if (!first) result.append(sFM);
					first = false;
					result.append(dataStructureField);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Fixed descriptive strings, each returned identically by its instance and static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.DELETE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.DELETE.b";}
	public String getCompileInfo() { return "1588019909138\t27 Apr 2020 20:38:29\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588019909138\t27 Apr 2020 20:38:29\tbuild-host.example\t3";}
	public String getPackageBasic() { return "LI.Config";}
	public static String getPackageBasicStatic() { return "LI.Config";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
