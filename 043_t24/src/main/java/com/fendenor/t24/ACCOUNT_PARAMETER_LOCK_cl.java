/*
 * Validates and then reads an account parameter record for the id passed in. The five-argument
 * invoke binds its arguments to fields and runs main. main calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, and stops early whenever
 * _validationError is 1. Afterwards invoke releases the internal variables, restores the session
 * precision and caches the instance in the session. Helper components are fetched lazily from the
 * session's component cache and shared through it, while reflective getters and setters expose
 * fields by name for inspection.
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

public class ACCOUNT_PARAMETER_LOCK_cl extends jRunTime {

// JBC SUBROUTINE DEFINITION RECIDjVar RECORDjVar ERRORjVar RETRYjVar SUFFIXjVar 
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the internal vars with create; once stack has cached
	 * this instance it becomes false, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances; it is built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when the validation call leaves a non-empty message, and 0
	 * otherwise; main stops after any step that leaves it at 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

			public void move() {
				try { Thread.sleep(200); } catch (InterruptedException e) {}
			}
			public void stopMoving() {
				_inMove_ = false;
			}
// CATCH GOTO declarations
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
// Internal Labels Definition
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	protected int main() {
// BASIC CODE BLOCK LINE: 11 <File:ACCOUNT.PARAMETER.LOCK.b CompileDate: 27 Apr 2020 20:21:58 run:>
	_l(11,180);
	// Any result other than LABEL_NULL is a jump or stop requested inside the label, and it is
	// passed straight back to invoke.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
// BASIC CODE BLOCK LINE: 12
	_l(12);
	// An error from global validation ends the routine here, so the record is never read.
	if ( boolVal(op_equal(_validationError, 1L)) ) {
// BASIC CODE BLOCK LINE: 13
		_l(13,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// BASIC CODE BLOCK LINE: 14
	_l(14);
// BASIC CODE BLOCK LINE: 15
	_l(15,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
// BASIC CODE BLOCK LINE: 16
	_l(16);
	if ( boolVal(op_equal(_validationError, 1L)) ) {
// BASIC CODE BLOCK LINE: 17
		_l(17,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// BASIC CODE BLOCK LINE: 18
	_l(18);
// BASIC CODE BLOCK LINE: 19
	_l(19,180);
	// Reached only when both checks have left _validationError at 0.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
// BASIC CODE BLOCK LINE: 21
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
// BASIC CODE BLOCK LINE: 26 <File:ACCOUNT.PARAMETER.LOCK.b CompileDate: 27 Apr 2020 20:21:58 run:>
	_l(26);
	// Cleared first so that a flag left by an earlier call on this cached instance cannot block
	// this run.
	_validationError = 0;
// BASIC CODE BLOCK LINE: 27
	_l(27);
	set(_tabOperation,1L);
// BASIC CODE BLOCK LINE: 28
	_l(28);
	set(_retValue,"");
// BASIC CODE BLOCK LINE: 29
	_l(29);
	// Passes the id, operation code 1, the caller's record and an empty fourth argument; the
	// outcome is read from _retValue, which was emptied just before.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
// BASIC CODE BLOCK LINE: 30
	_l(30);
	// Example: if _retValue is still empty the flag stays 0; any text, such as an error message,
	// sets it to 1.
	if ( boolVal(op_ne(_retValue, "")) ) {
// BASIC CODE BLOCK LINE: 31
		_l(31);
		_validationError = 1;
	}
// BASIC CODE BLOCK LINE: 32
	_l(32);
// BASIC CODE BLOCK LINE: 35
	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
// BASIC CODE BLOCK LINE: 46 <File:ACCOUNT.PARAMETER.LOCK.b CompileDate: 27 Apr 2020 20:21:58 run:>
	_l(46);
	// Only resets the flag, so main's check after this step always passes.
	_validationError = 0;
// BASIC CODE BLOCK LINE: 47
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
// BASIC CODE BLOCK LINE: 57 <File:ACCOUNT.PARAMETER.LOCK.b CompileDate: 27 Apr 2020 20:21:58 run:>
	_l(57);
	// The read is chosen by suffix: empty uses AccountParameter_ReadU, NAU uses ReadUNau and HIS
	// uses ReadUHis. Any other suffix reads nothing, and _record keeps the caller's value. _Error
	// and _retry are handed through to the read.
	if ( boolVal(op_equal(_suffix, "")) ) {
// BASIC CODE BLOCK LINE: 58
		_l(58);
// BASIC CODE BLOCK LINE: 59
		_l(59);
		set(_record,getAC_Config().AccountParameter_ReadU(_recId,_Error,_retry));
	} else if ( boolVal(op_equal(_suffix, "NAU")) ) {
// BASIC CODE BLOCK LINE: 61
		_l(61);
// BASIC CODE BLOCK LINE: 62
		_l(62);
		set(_record,getAC_Config().AccountParameter_ReadUNau(_recId,_Error,_retry));
	} else if ( boolVal(op_equal(_suffix, "HIS")) ) {
// BASIC CODE BLOCK LINE: 64
		_l(64);
// BASIC CODE BLOCK LINE: 65
		_l(65);
		set(_record,getAC_Config().AccountParameter_ReadUHis(_recId,_Error,_retry));
	}
// BASIC CODE BLOCK LINE: 67
	_l(67);
// BASIC CODE BLOCK LINE: 68
	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
		if(5 != arg.length) {
			throw new RuntimeException("Wrong number of arguments" + " : ACCOUNT.PARAMETER.LOCK has 5 arguments " );
		}
		// On a NeedRestartException the restart is reported with the current parameters and the
		// flag is cleared. create then allocates fresh internal vars and the call is retried; any
		// other outcome returns or propagates.
		while(true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			} catch(NeedRestartException e) {
				super.invokeRestart("ACCOUNT_PARAMETER_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession $currentSession) {
		Object me = null;
		// Reuses the instance that stack cached for this session; a new instance is initialised
		// but is only cached after its first invoke.
		jRunTime obj = (jRunTime)$currentSession.getRuntimeCache("ACCOUNT_PARAMETER_LOCK_cl");
		if ( obj == null ) {
			obj = new ACCOUNT_PARAMETER_LOCK_cl();
			obj.init($currentSession);
	
		}
		return obj;
	}
	
	public void stack(ACCOUNT_PARAMETER_LOCK_cl me) {
		// Caching makes INSTANCE return this object on the next lookup; the flag changes only if
		// the cache accepted it.
		boolean res = session.setRuntimeCache("ACCOUNT_PARAMETER_LOCK_cl",me);
		if (res) _NeedInitialise_ = false;
	
	}

	public jVar invoke(Object RECID, Object RECORD, Object ERROR, Object RETRY, Object SUFFIX) {
		this._recId = toVarNoCache(RECID);
		this._record = toVarNoCache(RECORD);
		this._Error = toVarNoCache(ERROR);
		this._retry = toVarNoCache(RETRY);
		this._suffix = toVarNoCache(SUFFIX);
		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int i_prec = session.getPrecision();
		invokeStart("ACCOUNT_PARAMETER_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException exception=null;
		int r_deepth = 0;
		try {
			r_deepth=main();
		} catch(JBCCatchableException e) {
			try {
				// The catch handler decides: Integer.MIN_VALUE means unhandled, so the original
				// exception is kept for rethrow; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e;
				}
			} catch(JBCCatchableException ce) {
				exception=ce;
			}
		}
		// A positive result is a label to continue at and is run through CB without call-stack
		// counting; zero or negative codes go to check.
		if (r_deepth > 0) { CB(r_deepth); } else { check(r_deepth); }
		// Cleanup, precision restore and caching run even when an exception was caught, and the
		// exception is rethrown only afterwards.
		release();
		invokeStop("ACCOUNT_PARAMETER_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
// restore precision to initial state
		session.setPrecision(i_prec);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}	

	public String getBASICName()
	{
		return "ACCOUNT.PARAMETER.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "ACCOUNT.PARAMETER.LOCK";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}
// Variables List
	public String[] getVarList() {
		if (_varList_ == null)  {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)" ;
			_varList_[1] = "recId(jVar)" ;
			_varList_[2] = "record(jVar)" ;
			_varList_[3] = "retValue(jVar)" ;
			_varList_[4] = "retry(jVar)" ;
			_varList_[5] = "suffix(jVar)" ;
			_varList_[6] = "tabOperation(jVar)" ;
			_varList_[7] = "validationError(long)" ;
		}
		return _varList_;
	}
	public String getVarValue(String varStr) {
		// Strips a trailing (type) suffix so the bare name can be converted into a field name.
		int i = varStr.lastIndexOf("(");
		String dim = "jVar";
		if (i>0) {
			dim=varStr.substring(i+1,varStr.length()-1);
			varStr=varStr.substring(0,i);
		}
		String name = jSystem.convertNameVar(varStr);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = "unknow" ;
			try {
				// Looks in this class first and then one level up, in the direct superclass only;
				// a miss there throws and yields N/A.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// long fields come back as decimal text; jVar fields, whose type name matches none of
			// these strings, reach the final else and are rendered with toExternalString.
			if (type.equals("long")) {
				long vres = ((Long)f.get(this)).longValue();
				return String.valueOf(vres);
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return (String)((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
					return (String)f.get(this);
					} catch(Exception ee) {
						try {
						long vres = ((Long)f.get(this)).longValue();
						return String.valueOf(vres);
					} catch(Exception el) {};
				}
			}
			return "N/A";
		} else {
				return (String)((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// Any reflective or cast failure is reported as N/A rather than thrown.
			return "N/A";
		}
	}
	public String setVarValue(String varStr, String value) {
		// Example: "validationError(long)" gives name validationError and dim long, so the value
		// is parsed with Long.parseLong. Without parentheses dim stays jVar, and the value is set
		// on the existing jVar.
		int i = varStr.lastIndexOf("(");
		String dim = "jVar";
		if (i>0) {
			dim=varStr.substring(i+1,varStr.length()-1);
			varStr=varStr.substring(0,i);
		}
		String name = jSystem.convertNameVar(varStr);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Branching follows the type written in varStr, not the field's declared type; a
			// non-numeric value for long, or any reflective error, returns ! Failure !.
			if (dim.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (dim.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AC_Config_14_cl getAC_Config() {
		// Looks in this field first, then in the session's shared component cache, and finally
		// creates a new component and puts it in that cache; the value returned by the put call is
		// the one kept.
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config==null) { AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); }
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)  {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
// init internal common area definition
	public void create() 	{
		// Only the internal working vars are allocated here; the five parameters are bound by
		// invoke.
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the vars allocated by create, so it must not run before create has.
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

// Clear all vars
	public void CLEAR() {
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

	public void release() {
		// Called by invoke after every run; the bound parameters are left untouched.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean count) {
		int r_deepth=LABEL_NULL;
		if (count) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT and the session is
				// told to exit, so nothing is run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r_deepth=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here; other labels leave r_deepth as it was and go straight
		// to check.
		switch(label) {
// Case internal subroutines
		case 0:r_deepth=main();
		break;
		}
		check(r_deepth);
	}
	protected void CB(int label) {
		// Used by invoke to continue at a label without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int numLb)
	{
		if (numLb ==1) return "globalValidate";
		if (numLb ==2) return "tableOperation";
		if (numLb ==3) return "tableValidate";
		return "";
	}

// Params List
	public String[] getParamList() {
		if (_paramList_==null) {
			final String[] l = {"recId","record","Error","retry","suffix"};
			_paramList_ = l;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The order matches getParamList and the argument order of invoke.
		jVar[] vars = new jVar[5];
		vars[0]=_recId;
		vars[1]=_record;
		vars[2]=_Error;
		vars[3]=_retry;
		vars[4]=_suffix;
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			final String[] l = {"recId","record","Error","retry","suffix"};
			_paramList_ = l;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstfield = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			// Only public fields whose names start with this prefix count. The rest of each name,
			// with underscores turned into dots, is a structure name, and the names are joined
			// with sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstfield) result.append(sFM);
				firstfield=false;
				int dimIX = "_h__i__d__d__e__n__fields_".length();
				String dim = fieldName.substring(dimIX).replace('_','.');
				result.append(dim);
			}
		}
		return jVarFactory.get(result.toString());
		}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				// The field is read as a static, and its entries are joined with sFM; any lookup
				// or cast failure is swallowed and yields an empty jVar.
				String[] fields = (String[]) field.get(null);
				boolean firstfield = true;
				for(String f : fields) {
					if (!firstfield) result.append(sFM);
					firstfield = false;
					result.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		// No dependencies are declared, so an empty array is returned.
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.LOCK.b";
	}

		public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.PARAMETER.LOCK.b";
	}

	/**
	 * Returns fixed text stored with the routine; the static variant below returns the same value.
	 */
	public String getCompileInfo()
	{
		return "1588018918576\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018918576\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
