/*
 * Validates a new record id by accepting only "SYSTEM". The initialise step copies the id from the
 * EB.SystemTables component into _idNew. The process step then records the error code
 * "EB-NOT.VALID.ID" on that component for any other id. invoke() runs main() between start and
 * stop bookkeeping, saves and restores the session precision, and holds back a caught exception
 * until cleanup is done. It then puts the instance into the session runtime cache so INSTANCE can
 * reuse it. Components are fetched lazily from the session component cache, and reflection helpers
 * read and write variables by name.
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

public class LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl extends jRunTime {

	// component
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Both component fields stay null until their private getter first runs; read them through
	 * getLI_Config()/getEB_SystemTables(), not directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Only keepMoving sets this true, and only stopMoving clears it, which ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same (empty) parameter array.
	 */
	private static String[] _paramList_ = null;
	

	public jVar _idNew;

	// integer constants for labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;

	/**
	 * Blocks the caller, polling every 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each step returns -1 when it finishes normally; any other value is a jump label, and main
	 * returns it to invoke at once without running the later steps.
	 */
	protected int main() {
		this._l(43, 180);
		_Sys_PostGlobus = this.lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(44, 180);
		_Sys_PostGlobus = this.lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(46, 257);
		// -1 tells invoke that no jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// Initialise
		this._l(53);
		set(_idNew, this.getEB_SystemTables().getIdNew());
		this._l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Only the id "SYSTEM" is accepted
	protected int lbl_process() {
		this._l(63);
		// The routine does not stop on a bad id; it only records the error. With _idNew "SYSTEM"
		// no error is set, while "ABC" sets "EB-NOT.VALID.ID".
		if (boolVal(op_ne(_idNew, "SYSTEM"))) {
			this._l(64);
			this.getEB_SystemTables().setE("EB-NOT.VALID.ID");
		}
		this._l(65);
		this._l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... variables) {
		if ((variables.length) != 0)
			throw new RuntimeException("Wrong number of arguments : LI.MULTI.CUSTOMER.LIMIT.PARAMETER.ID has 0 arguments ");
		
		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and calls create() for fresh variables before the next try.
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//Allows to get the instance of the component associated with the current Thread if exists
	//null : creates a new instance
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// If nothing is cached for this session, a new instance is built, and init() creates its
		// variables because _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl");
		if (runtime == null) {
			runtime = new LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a cached
		// instance is reset rather than rebuilt on its next init.
		if (this.session.setRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		//Backup session.dm precision
		int tmpTransactionLevel = this.session.getPrecision();
		this.invokeStart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int _newJumpLabel = 0;
		try {
			_newJumpLabel = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// After an exception _newJumpLabel is still 0, so check(0) runs; a positive label is
		// dispatched through CB, which skips the call-stack check.
		if (_newJumpLabel > 0)
			this.CB(_newJumpLabel);
		else
			this.check(_newJumpLabel);
		// Release, stop, precision restore and caching all run before the held exception is
		// rethrown, so cleanup happens on the error path too.
		this.release();
		this.invokeStop("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl", false, new jVar[0]);
		//Restore session.dm precision
		this.session.setPrecision(tmpTransactionLevel);
		this.stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.ID";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if(this._varList_ == null){
			// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
			this._varList_ = new String[1];
			this._varList_[0] = "idNew(jVar)";
		}
		return this._varList_;
	}

	/**
	 * "idNew(jVar)" is split at the last "(" into name "idNew" and type "jVar". The name is
	 * converted and looked up on this class, then on the superclass. The value is formatted by the
	 * field's declared Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String sNameVar) {
		String sTypeVar = "jVar";
		// i > 0 means a name that starts with "(" is not split.
		int i = sNameVar.lastIndexOf("(");
		if (i > 0) {
			sTypeVar = sNameVar.substring(i + 1, sNameVar.length() - 1);// Type
																		// of
																		// the
																		// field
			sNameVar = sNameVar.substring(0, i);// Name of the field
		}
		sNameVar = jSystem.convertNameVar(sNameVar);
		try {
			Class classe = this.getClass();
			Object object = null;
			java.lang.reflect.Field field = null;
			String sType = null;
			try {
				field = classe.getDeclaredField(sNameVar);
				Class<?> type = field.getType();
				sType = type.getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sNameVar);
				Class<?> type = field.getType();
				sType = type.getName();
			}
			if (sType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (sType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!sType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// Try to find out the type of the unknow object
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, not from the field. For
	 * example, "x(long)" with "abc" makes parseLong throw, which returns "! Failure !".
	 */
	public String setVarValue(String sNameVar, String sValue) {
		String sTypeVar = "jVar";
		int i = sNameVar.lastIndexOf("(");
		if (i > 0) {
			sTypeVar = sNameVar.substring(i + 1, sNameVar.length() - 1);// Type
																		// of
																		// the
																		// field
			sNameVar = sNameVar.substring(0, i);// Name of the field
		}
		sNameVar = jSystem.convertNameVar(sNameVar);
		try {
			Class classe = this.getClass();
			Object object = null;
			java.lang.reflect.Field field = null;
			try {
				field = classe.getDeclaredField(sNameVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sNameVar);
			}
			if (sTypeVar.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sTypeVar.equals("String")) {
				field.set(this, sValue);
				return sValue;
			}
			else {
				((jVar) field.get(this)).set(sValue);
				return sValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	//Call when cache is used,  to re-init variables value
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before variables are created or reset.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	//component used
	private component_LI_Config_14_cl getLI_Config() {
		// Lookup order is the field, then the session cache under "LI.Config", then a new
		// component stored in that cache, so instances in one session share the component.
		if (this.LI_Config != null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null)
			this.LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(this.getSession()));
		return this.LI_Config;
	}

//component used
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

    public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_ = new String[3];
			this._componentList_[0] = "LI.Config";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create() {
		// create() allocates a new jVar; reset() reuses the one already held.
		this._idNew = jVarFactory.get();
	}

	public void reset() {
		this._idNew.reset();
	}

	// Reset/Clear
	public void CLEAR() {
		this._file0001.CLEAR();
		this._idNew.CLEAR();
	}

	// Release variables (pointers)
	public void release() {
		// Called at the end of every invoke, after main and any jump dispatch.
		this._idNew.release();
	}

	protected void GOSUB(int gotoLine) {
		this.GOSUB(gotoLine, true);
	}

	/**
	 * With stack true, the call is first checked under a key like "-gs:process". If the check
	 * throws, the subroutine state becomes EXIT and check(LABEL_EXIT) runs. Only label main is
	 * dispatched; lbl_process or lbl_initialise match no case, so check(-1) runs.
	 */
	protected void GOSUB(int gotoLine, boolean stack) {
		int _lineNumber = -1;
		if (stack)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gotoLine));
			}
			catch (Exception e) {
				//EXIT
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoLine = LABEL_EXIT;
				_lineNumber = LABEL_EXIT;
			}
		switch (gotoLine) {
			case main:
				_lineNumber = this.main();
				break;
		}
		this.check(_lineNumber);
	}

	protected void CB(int gotoLine) {
		this.GOSUB(gotoLine, false);
	}

	/**
	 * main and the control codes map to "", giving the key "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}	
	
	public String[] getParamList() {
		if(LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl._paramList_ == null){
			LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl._paramList_ = new String[0];
		}
		return LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl._paramList_ == null){
			LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl._paramList_ = new String[0];
		}
		return LI_MULTI_CUSTOMER_LIMIT_PARAMETER_ID_cl._paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
				sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" becomes the prefix plus "A_B", and that static String[]
			// is joined with sFM. A missing field is caught, and an empty jVar is returned.
			Field datastructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (datastructureField != null) {
				String[] fields = (String[]) datastructureField.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588019907911\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019907911\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
