/*
 * Deletes a category entry detail record for a given record id once an update check passes.
 * invoke(recId, suffix) stores the arguments and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, returning early whenever
 * _validationError is 1 after a validation step. Global validation asks the system-tables
 * component to check the update and treats any non-empty reply in _retValue as a rejection.
 * Working variables are created once per instance and reset on reuse, and after each call the
 * instance is offered to the session runtime cache so INSTANCE can hand it out again. Reflection
 * helpers read and write fields by name for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CATEG_ENTRY_DETAIL_DELETE_cl extends jRunTime {
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
			// continue
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
		/**
		 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before
		 * every check.
		 */
		public jVar _tabOperation;
	
		/**
		 * Holds 0 or 1; main returns after a validation step when it is 1, so the delete is
		 * skipped.
		 */
		public long _validationError;
		
		/**
		 * Second caller argument; it is passed to the start, stop and restart hooks but no step
		 * reads it.
		 */
		public jVar _suffix;
		public jVar _recId;
	
		
	
	/**
	 * Output of ValidateTableUpdate; an empty value means the update was accepted.
	 */
	public jVar _retValue;

	/**
	 * Both components are filled lazily by the private getters below, from the session component
	 * cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Each step returns -1 on a normal return; any other value is passed straight back to invoke,
	 * which dispatches a positive one through CB.
	 */
	protected int main() {
		_l(11,180);// GOSUB globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		 
		 
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		 
		_l(15,180);// GOSUB tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		 
		 
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		 
		_l(19,180);// GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21,257);// RETURN
		 
		
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * The flag and _retValue are cleared first so a message left from an earlier call on a cached
	 * instance cannot count as a rejection now.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		 
		_validationError = 0; 
		 
		_l(27);
		 
		 
		set(_tabOperation , 2L);
		 
		_l(28);
		 
		 
		set(_retValue , "");
		 
		_l(29);
		 
		 
		getEB_SystemTables().ValidateTableUpdate(
			_recId   , //RECORD.ID          :IN
			_tabOperation   , //TABLE.OPERATION    :IN
			""   , //APPLICATION.ID     :IN
			""   , //SUFFIX             :IN
			_retValue );
		 
		_l(30);
		 
		 
		// Example: an empty reply leaves the flag at 0 and main goes on; any text sets it to 1 and
		// main returns before lbl_tableOperation runs.
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			 
			 
			_validationError = 1; 
			 
		}
		 
		_l(32);
		 
		_l(35,257);// GOSUB_RETURN;;// RETURN
		 
		
	_Sys_ReturnTo = -1;
	return -1;
	// !!! Sys_Return !!!
	}
	protected int lbl_tableValidate() {
		_l(46);
		 
		 
		_validationError = 0; 
		 
		_l(47,257);// GOSUB_RETURN;;// RETURN
		 
		
	_Sys_ReturnTo = -1;
	return -1;
	// !!! Sys_Return !!!
	}
	/**
	 * Only the record id is handed to the delete routine.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		 
		 
		getAC_EntryCreation().CategEntryDetail_Delete(
			_recId   );//RECORD.ID	            :IN
		 
		_l(59,257);// GOSUB_RETURN;;// RETURN
		 
		
	_Sys_ReturnTo = -1;
	return -1;
	// !!! Sys_Return !!!
	}
	@Override
	public jVar invoke(Object... _args) {
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.DETAIL.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart hook gets the current arguments, the restart flag is
		// cleared and the working variables are rebuilt, then the loop calls invoke again with the
		// same original arguments.
		while (true) {
			try {
				return invoke(_args[0],_args[1]);
			}
			catch (NeedRestartException nre) {
				
				invokeRestart("CATEG_ENTRY_DETAIL_DELETE_cl",false,new jVar[]{_recId,_suffix});
				
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise a fresh instance is built
	 * and initialised, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret = null;
		Object _cache = null;
		_ret = session.getRuntimeCache("CATEG_ENTRY_DETAIL_DELETE_cl");
		if (_ret == null) {
			_ret = new CATEG_ENTRY_DETAIL_DELETE_cl();
			_ret.init(session);
		}
		return _ret;
	}
	/**
	 * When the session accepts the instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(CATEG_ENTRY_DETAIL_DELETE_cl _obj) {
		if (session.setRuntimeCache("CATEG_ENTRY_DETAIL_DELETE_cl",_obj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Order matters: precision is saved before invokeStart, and cleanup, precision restore and
	 * caching all run before any pending exception is rethrown, so an error still leaves the
	 * session as it was found.
	 */
	public jVar invoke(Object recId,Object suffix) {
		this._recId = toVarNoCache(recId);
		this._suffix = toVarNoCache(suffix);
		
		int _pre = session.getPrecision();
		invokeStart("CATEG_ENTRY_DETAIL_DELETE_cl",false,new jVar[]{_recId,_suffix});
		
		int mainRet = 0 ;
		JBCCatchableException _pendingJBCException = null;
		
		try {
			mainRet = main( );
			
		}
		catch (JBCCatchableException _part6) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// for rethrow; an exception from the handler itself replaces it.
			try {
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
									_pendingJBCException = _part6;
							}
			} catch (JBCCatchableException _part7) {
							_pendingJBCException = _part7;
			}
		}
		
		// A positive result is a label run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (mainRet>0) {
			CB(mainRet);
		}
		else {
			check(mainRet);
		}
		
		release();
		invokeStop("CATEG_ENTRY_DETAIL_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(_pre);
		stack(this);
		if (_pendingJBCException != null) throw (_pendingJBCException);
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return("CATEG.ENTRY.DETAIL.DELETE"); }
	public static String getBASICNameStatic() { return("CATEG.ENTRY.DETAIL.DELETE"); }
	public int getNbLines() { return (22); }
	public static int getNbLinesStatic() { return (22); }
	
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
	 * Example: "validationError(long)" splits at the last "(" into name "validationError" and type
	 * "long"; the field's declared type then overrides that suffix, and the field is looked up on
	 * this class, then on the direct superclass.
	 */
	public String getVarValue(String varName) {
		String strVarName = "";
		int pos = varName.lastIndexOf("(");
		strVarName = "jVar";
		if (pos > 0) {
			strVarName = varName.substring((pos+1),(varName.length()-1));
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _classJava = this.getClass();
			java.lang.reflect.Field _fieldJava = null;
			try {
				_fieldJava = _classJava.getDeclaredField(varName);
				strVarName = _fieldJava.getType().getName();
			}
			catch(NoSuchFieldException _err) {
				_fieldJava = getClass().getSuperclass().getDeclaredField(varName);
				strVarName = _fieldJava.getType().getName();
			}

			if (strVarName.equals("long")) {
				// Reflection returns a primitive long field boxed as Long, hence the cast.
				long _var = ((Long) _fieldJava.get(this)).longValue();
				return(String.valueOf(_var));
			}
			else {
				if (strVarName.equals("String")) {
					return((String) _fieldJava.get(this));
				}
				else {
					if (strVarName.equals("unknow")) {
						try {
							return(((jVar) _fieldJava.get(this)).toExternalString());
						}
						catch(Exception _err1) {
							try {
								return((String) _fieldJava.get(this));
							}
							catch(Exception _err2) {
								try {
									long _var1 = ((Long) _fieldJava.get(this)).longValue();
									return(String.valueOf(_var1));
								}
								catch(Exception _err3) {
									return("N/A");
								}
							}							
						}
					}
					else
						return(((jVar) _fieldJava.get(this)).toExternalString());
				}
			}
		}

		catch(Exception e)
		{
			// Any lookup or cast failure reports "N/A" instead of throwing.
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar; a jVar
	 * field is changed in place, and a non-numeric value for a long field ends in "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String strVarName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			strVarName = varName.substring((pos+1),(varName.length()-1));
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _classJava = this.getClass();
			java.lang.reflect.Field _fieldJava = null;
			try {
				_fieldJava = _classJava.getDeclaredField(varName);
			}
			catch(NoSuchFieldException _err) {
				_fieldJava = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (strVarName.equals("long")) {
				_fieldJava.setLong(this,Long.parseLong(value));
				return value;
			}
			else {
				if (strVarName.equals("String")) {
					_fieldJava.set(this,value);
					return value;
				}
				else {
					jVar _var = (jVar) _fieldJava.get(this);
					_var.set(value);
					return value;
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		
	}

	
	
	/**
	 * Field first, then the session cache under "AC.EntryCreation", then a new component stored
	 * there, so one instance is shared per session key.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",  new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _recId and _suffix are not built here because invoke assigns them from the arguments.
	 */
	public void create() {	
		 
		_tabOperation = jVarFactory.get();
		 
		_validationError = 0;
		_retValue = jVarFactory.get();
		
	}
	/**
	 * Used when a cached instance is initialised again; release is the end-of-call counterpart run
	 * by invoke.
	 */
	public void reset() {
		 
		_tabOperation.reset();
		 
		_validationError = 0;
		_retValue.reset();
		
	}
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
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * When _stack is true a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and runs nothing; only label main dispatches to code, other labels pass -1 to
	 * check.
	 */
	protected void GOSUB(int _label,boolean _stack) {
		int _ret = -1;
		if (_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception _error) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret=LABEL_EXIT;
				_label=LABEL_EXIT;
			} 
		}
		switch(_label) {
			case main:
			_ret = main();
			break;
		}
		check(_ret);
		
	}
	
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	
	/**
	 * Negative values are control results, 0 is main, and 1 to 3 are the subroutine labels named
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * An unknown label yields an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label==1) return "globalValidate";
		if (_label==2) return "tableOperation";
		if (_label==3) return "tableValidate";
		return("");
	}
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Same order as getParamList: record id first, suffix second.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId,_suffix};
	}
	/**
	 * Shares the static array with the instance method, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, with the hidden-fields prefix; e.g. a field
	 * ending "A_B" is reported as "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _classFields = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean _first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_classFields.append(sFM);
				}
				_first = false;
				_classFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_classFields.toString());
	}
	/**
	 * Turns dots back into underscores and joins the static String array with sFM; a missing field
	 * or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _ds = dataStructureName.toString();
		StringBuilder _classFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));

			if (field != null) {
				String[] _classField = (String[]) field.get(null);
				boolean _first = true;
				for (String str : _classField) {
					if (!_first) {
						_classFields.append(sFM);
					}
					_first = false;
					_classFields.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_classFields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588018923894\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018923894\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	/**
	 * Package and import names are fixed strings reported to the runtime.
	 */
	public String getPackageBasic() {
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
	/**
	 * _inMove_ drives keepMoving; _NeedInitialise_ stays true until stack puts this instance in
	 * the session cache.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
}
