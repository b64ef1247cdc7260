/*
 * Runs one routine with no arguments: it selects the ids of the cash management request table
 * through a data-access call, puts that list into a parameter record and passes it to a batch
 * list-building service. invoke() wraps main() with start and stop hooks, error handling, saving
 * and restoring the session precision, and releasing the locals. It then stores the instance in
 * the session runtime cache, where INSTANCE looks first. Local variables are jVar fields that
 * create() allocates, init() resets on reuse, and getVarValue/setVarValue reach by name through
 * reflection. Service components are fetched lazily from the session component cache.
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

/*
*******************************************
 export path: ./Source/Private/AM.CASH.MGMT.PRESELECT.SELECT.b

*******************************************
*/
public class AM_CASH_MGMT_PRESELECT_SELECT_cl extends jRunTime
{

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false, _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance; init() then calls reset() on the existing
	 * locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it holds zero names because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine locals, allocated in create() and released at the end of each invoke().
	 */
	public jVar _THE_ARGS;
	public jVar _SEL_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	public jVar _DAS_ID;

	/**
	 * Negative labels are control codes passed to check(); main is label 0, the only case that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving keeps looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(24, true);
		// Include hook that does nothing and returns 0.
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST();

//
// INSERT #include DAS.AM.CASH.MGMT.REQUEST



		_l(40);
		set(_DAS_ID, "AM.CASH.MGMT.REQUEST");

		_l(42);
		set(_SEL_LIST, "ALL.IDS");

		_l(43);
		set(_THE_ARGS, "");

		_l(44);
		set(_TABLE_SUFFIX, "");

		_l(46);
		// The mode is set before the Das call below so that the call runs in that mode.
		getEB_DataAccess().setDasmode(1);

		_l(47);
		// SEL_LIST enters the call as "ALL.IDS", with empty arguments and table suffix.
		getEB_DataAccess().Das("AM.CASH.MGMT.REQUEST", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(49);
		set(_LIST_PARAMETERS, "");

		// Whatever SEL_LIST holds after the Das call goes into position 3,0,0 of LIST_PARAMETERS,
		// which was first emptied.
		_l(50);
		set(_LIST_PARAMETERS, 3, 0, 0, _SEL_LIST);

		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");

		_l(53, 257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() path rather than CB().
		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PRESELECT.SELECT has 0 arguments ");
		jVar _locRetCode;
		// Retries until invoke() finishes without NeedRestartException; after each restart the
		// flag is cleared and fresh locals are created before the next try.
		while (true) {
			try {
				_locRetCode = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_PRESELECT_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return _locRetCode;
	}

	/**
	 * Reuses the session-cached instance if there is one; otherwise it builds a new one and runs
	 * init(), which then calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _out = null;
		_out = session.getRuntimeCache("AM_CASH_MGMT_PRESELECT_SELECT_cl");
		if (_out == null) {
			_out = new AM_CASH_MGMT_PRESELECT_SELECT_cl();
			_out.init(session);
		}
		return _out;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(AM_CASH_MGMT_PRESELECT_SELECT_cl _me) {
		if (session.setRuntimeCache("AM_CASH_MGMT_PRESELECT_SELECT_cl", _me)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The precision is saved here because main() or its callees may change it; it is restored
		// before returning.
		int savePrecision = session.getPrecision();
		Exception innerException = null;
		//
		int result = 0;
		invokeStart("AM_CASH_MGMT_PRESELECT_SELECT_cl", false);
		try {
			result = main();
		}catch (JBCCatchableException e) {
			try {
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow after cleanup; if the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) innerException=e;
			} catch (JBCCatchableException e2) {
				innerException=e2;
			}
		}
		// A positive result is a label to run next through CB; zero and the negative codes go to
		// check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("AM_CASH_MGMT_PRESELECT_SELECT_cl", false);
		session.setPrecision(savePrecision);
		// Caching comes after release(), so a reused instance starts from released locals that
		// init() resets.
		stack(this);
		// Rethrowing is delayed until here so that release, the stop hook, precision restore and
		// caching all run first.
		if(innerException != null) throw (JBCCatchableException)innerException;
		//
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CASH.MGMT.PRESELECT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.PRESELECT.SELECT";
	}

	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each entry carries a "(jVar)" suffix that getVarValue and setVarValue split off as the type.
	 */
	public String[] getVarList() {
		 if ( _varList_ == null) {
		 	 _varList_ = new String[5];
			_varList_[0] = "DAS.ID" + "(" + "jVar" + ")";
			_varList_[1] = "LIST.PARAMETERS" + "(" + "jVar" + ")";
			_varList_[2] = "SEL.LIST" + "(" + "jVar" + ")";
			_varList_[3] = "TABLE.SUFFIX" + "(" + "jVar" + ")";
			_varList_[4] = "THE.ARGS" + "(" + "jVar" + ")";
		}
		return _varList_;

	}

	/**
	 * For "SEL.LIST(jVar)", lastIndexOf("(") is 8, so the class becomes "jVar" and the name
	 * "SEL.LIST" before conversion. The field is looked up in this class first, then in the direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue( String _varName ) {
		String _varClass = "jVar";
		int _p = _varName.lastIndexOf("(");
		if ( _p > 0)
		{
			_varClass = _varName.substring( _p + 1, _varName.length() - 1);
			_varName =_varName.substring(0,_p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Object o = null;
			Field _field;
			String _type = "unknow";
			try {
				_field = this.getClass().getDeclaredField(_varName);
				_type=_field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type=_field.getType().getName();
			}
			// _type holds the field type's name; for the jVar fields here it is not "unknow", so
			// the jVar branch returns.
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if (_type.equals("String")) {
					return (String)_field.get(this);
			}
			//Default
			if (!_type.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
				}
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception e) {
				// do nothing
			}
			try {
				return (String)_field.get(this);
			} catch (Exception e) {
				// do nothing
			}
			try {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} catch (Exception e) {
				// do nothing
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix of the name, not the field's type, chooses how to store: "long" parses,
	 * "String" sets directly, anything else calls set on the existing jVar. Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue( String _varName, String _varValue ) {
		String _varClass = "jVar";
		int _p = _varName.lastIndexOf("(");
		if ( _p > 0)
		{
			_varClass = _varName.substring( _p + 1, _varName.length() - 1);
			_varName =_varName.substring(0,_p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Object o = null;
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varClass.equals("long")) {
				_field.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			if (_varClass.equals("String")) {
				_field.set(this,_varValue);
				return _varValue;
			}
			//Default
			((jVar)_field.get(this)).set(_varValue);
			return _varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST() {return 0;}
	/**
	 * super.init runs first so that the session is set before the locals are built or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			//reset local variables
			reset();
		}
	}
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	/**
	 * First uses the field, then the session component cache; otherwise it builds a component and
	 * keeps the value that putComponentInCache returns, so later routines share it.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null)
			return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) {
			AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		}
		return AM_CashManagement;
	}
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		 if ( _componentList_ == null) {
		 	 _componentList_ = new String[4];
			_componentList_[0] = "AM.CashManagement";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;

	}


	/**
	 * Allocates new jVars; reset() works on existing ones and so needs create() to have run first.
	 */
	public void create() {
		this._THE_ARGS = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._DAS_ID = jVarFactory.get();
	}
	public void reset() {

		this._THE_ARGS.reset();
		this._SEL_LIST.reset();
		this._TABLE_SUFFIX.reset();
		this._LIST_PARAMETERS.reset();
		this._DAS_ID.reset();

	}
	public void CLEAR() {
		this._file0001.CLEAR();

		this._THE_ARGS.CLEAR();
		this._SEL_LIST.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._DAS_ID.CLEAR();

	}

	public void release() {
		this._THE_ARGS.release();
		this._SEL_LIST.release();
		this._TABLE_SUFFIX.release();
		this._LIST_PARAMETERS.release();
		this._DAS_ID.release();

	}

protected void GOSUB(int _subNumber)
{
	GOSUB( _subNumber, true);
}

/**
 * With addStack, a failed call-stack check sets the session subroutine state to -3 and forces
 * _retSub to -3; no case matches, so check() receives -3. Unknown labels leave -1.
 */
protected void GOSUB(int _subNumber, boolean addStack)
{
	int _retSub = -1;
	if (addStack) {
		try
		{
			checkCallStack("-gs:" + getLabelName(_subNumber));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			_subNumber=-3;
			_retSub=-3;
		}
	}
	switch (_subNumber) {
			case main:    _retSub = main();    break;
	}
	check(_retSub);
}

/**
 * Label continuation without a call-stack check or push.
 */
protected void CB(int _subNumber)
{
	GOSUB(_subNumber,false);
}

	/**
	 * Returns "" for every label, so the stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}



	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
		}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the prefix, turns the rest of each name from '_' to '.' and joins
	 * the results with sFM; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first= true;
	
		for(Field f : this.getClass().getFields()){
		  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  		}
		}
	return jVarFactory.get(sb.toString());
	}
		  
	/**
	 * Reverse of the above: "A.B" looks up the static String[] field ending in "A_B" and joins its
	 * entries with sFM. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
	String t=obj.toString();
	StringBuilder sb = new StringBuilder();
	try {
	Field f =this.getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.','_'));
		if (f != null) {
		String[] fList = (String[])f.get(null);
	boolean first= true;
			for (String fName :fList) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(fName);
			}
		}
	} catch(Exception e) {
	;
	}
	return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PRESELECT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PRESELECT.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588018990684\t27 Apr 2020 20:23:10\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588018990684\t27 Apr 2020 20:23:10\tbuild-host.example\t3" ;
	}
	public String getPackageBasic(){
		return "AM.CashManagement" ;
	}

	public static String getPackageBasicStatic(){
		return "AM.CashManagement" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}





}
