/*
 * Defines the field layout of a cash-management request record and registers it with the shared
 * system-tables component, as a routine that takes no arguments and runs once per call. invoke()
 * runs main(). main() first sizes the field arrays in INITIALISE and then fills them in
 * DEFINE_FIELDS. Each routine returns -1 to let the caller go on. After a run the variables are
 * released and the instance is stored in the session runtime cache. INSTANCE() can then reuse it,
 * with reset() in place of create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, set/aGet/op_add, DIM, the _l markers, check and the
 * _Sys_ return slots used below.
 */
public class AM_CASH_MGMT_REQUEST_FIELDS_cl extends jRunTime { 

	public AM_CASH_MGMT_REQUEST_FIELDS_cl() {
		super();
	}

	/**
	 * These four component handles start null and are filled on first use by the matching private
	 * getters. Each handle is then shared through the session component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ move();}
	}

	public void move(){
		// An interrupt is swallowed, so it does not end the wait; only clearing _inMove_ does.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(). stack() clears it once the instance is
	 * cached, so later init() calls only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. _F, _N and _T are parallel arrays indexed by _Z, and
	 * _ID_F, _ID_N and _ID_T describe the record key.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHK_d_AM_CRITERIA;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CHK_d_CURRENCY;
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _CONCATFILE;
	public jVar _F;



	/**
	 * Negative label codes for control flow. -1 means "continue normally", and every routine here
	 * returns it on success.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_DEFINE_FIELDS = 2;


	/**
	 * Runs the two steps in a fixed order, because DEFINE_FIELDS writes into the arrays that
	 * INITIALISE dimensions. Any result other than -1 from a step is returned at once and skips
	 * the remaining steps.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(46, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Fills one slot per field: its name in _F, its length in _N, and its type text in _T. It then
	 * hands all the arrays to EB.SystemTables.
	 */
	protected int lbl_DEFINE_FIELDS() {
	
		// The record key is described separately from the numbered fields, with name REQUEST.ID,
		// length 35 and type A.
		_l(52);
		set(_ID_F, "REQUEST.ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
	
		_l(53);
		set(_Z, 0L);
	
		// Each _T entry is first blanked and then given its first part ("A" here). The third
		// position is then set to NOINPUT, which leaves positions 1 and 3 filled.
		_l(55);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "TYPE");
		set(aGet(_N,_Z), "4");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(56);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SOURCE");
		set(aGet(_N,_Z), "4");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		// No "A" is written here, so this field's _T entry keeps an empty first position and has
		// only NOINPUT in position 3.
		_l(57);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SOURCE.ID");
		set(aGet(_N,_Z), "50");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(58);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DATETIME");
		set(aGet(_N,_Z), "14");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(59);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SELECTED");
		set(aGet(_N,_Z), "3");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		// The reserved fields are numbered downward, from RESERVED.10 at index 6 to RESERVED.1 at
		// index 15. Each has length 35 and is NOINPUT.
		_l(63);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.10");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(64);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.9");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(65);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.8");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(66);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.7");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(67);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.6");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(68);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.5");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(69);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.4");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(70);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.3");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(71);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.2");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		_l(72);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED.1");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");
	
		// After the last field _Z is 15 (five named fields plus ten reserved), so _V becomes 15 +
		// 9 = 24.
		_l(75);
		set(_V, op_add(_Z,9L));
	
		_l(76);
		// Passes the parallel arrays and the count _V together. Their indexes must line up, so
		// adding or removing a field means keeping _F, _N and _T in step and letting _Z carry the
		// new count.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
	
		_l(77);
		// The key is registered with empty strings for its last two arguments.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
	
		_l(78, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Dimensions the five arrays to the size the system-tables component publishes in _SysDim, and
	 * sets up the check-file descriptors. It must run before DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
	
		_l(83);
		DIM(_F, getEB_SystemTables()._SysDim);
	
		_l(84);
		DIM(_N, getEB_SystemTables()._SysDim);
	
		_l(85);
		DIM(_T, getEB_SystemTables()._SysDim);
	
		_l(86);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
	
		_l(87);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
	
		_l(88);
		set(_V, "");
	
		// Builds a three-part field-mark-delimited value: the text CURRENCY, the currency
		// component's name-field value, and L.
		_l(93);
		set(_CHK_d_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
	
		// Same layout as the currency descriptor, here using AM.CRITERIA and the foundation
		// component's description-field value.
		_l(94);
		set(_CHK_d_AM_CRITERIA, op_cat("AM.CRITERIA", jAtVariable.FM).concat(getAM_Foundation()._Criteria_CriDescription).concat(jAtVariable.FM).concat("L"));
	
		_l(99);
		set(_VIRTUAL_TABLE_LIST, "");
	
		_l(100, 257);
		_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Entry point for dynamic calls. Any argument is rejected. On NeedRestartException the restart
	 * is logged, the flag cleared and fresh variables created with create(), and then the whole
	 * routine runs again in the loop.
	 */
	public jVar invoke(Object ...args)  { 
		if( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.REQUEST.FIELDS has 0 arguments ");
		}
		else {
			while(true) {
				try {
					return invoke();
				}
				catch(NeedRestartException e) {
					invokeRestart("AM_CASH_MGMT_REQUEST_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);create(); 
				} 
			}
		}
	}


	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds and init()s a new one, and init() then calls create() because _NeedInitialise_ is
	 * still true.
	 */
	public static jRunTime INSTANCE(jSession session)  { 
		jRunTime usrObject = null;
		usrObject = session.getRuntimeCache("AM_CASH_MGMT_REQUEST_FIELDS_cl") ;
		if (usrObject == null) {
			usrObject = new AM_CASH_MGMT_REQUEST_FIELDS_cl();usrObject.init(session);
		}
		return usrObject;

	}


	/**
	 * Only when the session accepts the cache entry is the instance marked as needing reset()
	 * instead of create() on its next init().
	 */
	public void  stack(AM_CASH_MGMT_REQUEST_FIELDS_cl usrObject) { 
		if( session.setRuntimeCache("AM_CASH_MGMT_REQUEST_FIELDS_cl", usrObject)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Wraps one run of main(). It saves the session precision and restores it at the end, so
	 * changes made during the run do not leak out.
	 */
	public jVar invoke()  { 
		int sysPrec = session.getPrecision();
		invokeStart("AM_CASH_MGMT_REQUEST_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;

		int label = 0;
		try {label = main();}
		catch(JBCCatchableException CallNameException ) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){

					catchableException = CallNameException; 
				}
			}
			catch(JBCCatchableException NewCallNameException) {
				catchableException = NewCallNameException;
			}

		}
		// A positive label is run as a further jump through CB. Zero or negative codes, such as
		// the -1 that main() normally returns, go to check().
		if (label > 0) {CB(label); }
		else {check(label);}
		// Cleanup, stop logging and caching all happen before any stored exception is rethrown, so
		// the instance is returned to the cache even on error.
		release();
		invokeStop("AM_CASH_MGMT_REQUEST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(sysPrec);
		stack(this);
		if( catchableException != null ) throw catchableException;
		return _Sys_RetRoutine;

	}






	public java.lang.String getBASICName() { 
		return "AM.CASH.MGMT.REQUEST.FIELDS";
	}


	public static java.lang.String getBASICNameStatic() { 
		return "AM.CASH.MGMT.REQUEST.FIELDS";
	}


	public int getNbLines() { 
		return 34;
	}


	public static int getNbLinesStatic() { 
		return 34;
	}


	/**
	 * Lazily builds the debugger-facing names, as "NAME(type)" pairs that getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new java.lang.String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK$AM.CRITERIA(jVar)";
			_varList_[2] = "CHK$CURRENCY(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an entry such as "Z(jVar)" at the last "(" into the name "Z" and the type text
	 * "jVar". It maps the name through jSystem.convertNameVar and reads the matching field from
	 * this class, or else from its direct superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varUserName) { 
		Field dataField;
		java.lang.String nameClass,varName,simplePrecision;
		int posPrecision = varUserName.lastIndexOf("(");
		simplePrecision = "jVar";
		if ( posPrecision > 0 ) {
			simplePrecision = varUserName.substring(posPrecision + 1, varUserName.length() - 1);
			varUserName = varUserName.substring(0, posPrecision);
		}
		varName = jSystem.convertNameVar(varUserName);
		try {
			try {
				dataField = this.getClass().getDeclaredField(varName);
				nameClass = dataField.getType().getName();
			}
			catch(NoSuchFieldException noSuchFieldException) {
				dataField = this.getClass().getSuperclass().getDeclaredField(varName);
				nameClass = dataField.getType().getName();
			}

			// The branch is chosen by the field's Java type name, not by the type text in
			// brackets. A jVar field goes through toExternalString().
			if(nameClass.equals("long")) {
				return String.valueOf(dataField.getLong(this));
			}
			else if (nameClass.equals("String")) {
				return (java.lang.String) dataField.get(this);
			}
			else if(!nameClass.equals("unknow")) {
				return  ((jVar)dataField.get(this)).toExternalString();
			}
			else {
				try {
					return  ((jVar)dataField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return   (java.lang.String) dataField.get(this);
					}
					catch (Exception e1) {
						try {
							return    String.valueOf(dataField.getLong(this));
						}
						catch (Exception e2){
							return "N/A";
						}
					}
				}

			}
		} 
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Resolves the field the same way as getVarValue. The type text in brackets picks how the
	 * value is written: "long" parses it, "String" stores it directly, and anything else calls
	 * set() on the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String varUserName, java.lang.String value) { 
		Field dataField;
		java.lang.String nameClass, varName, simplePrecision;
		int posPrecision = varUserName.lastIndexOf("(");
		simplePrecision = "jVar";
		if ( posPrecision > 0 ) {
			simplePrecision = varUserName.substring(posPrecision + 1, varUserName.length() - 1);
			varUserName = varUserName.substring(0, posPrecision);
		}
		varName = jSystem.convertNameVar(varUserName);
		try {
			try {
				dataField = this.getClass().getDeclaredField(varName);
			}	catch(NoSuchFieldException noSuchFieldException) {
				dataField = this.getClass().getSuperclass().getDeclaredField(varName);
	    	}

			if(simplePrecision.equals("long")) {
				dataField.setLong(this,Long.parseLong(value));
			}
			else if (simplePrecision.equals("String")) {
				 dataField.set(this, value);
			}
			else {
				 ((jVar)dataField.get(this)).set(value);
			}
			return  value;

		} 
		catch (Exception e) {
			// For example, a non-numeric value with "(long)" fails in Long.parseLong and lands
			// here. The caller gets "! Failure !", not the value.
			return "! Failure !";
		}
	}


	public void init(jSession session) { 
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and only then constructs a new component. The result of putComponentInCache is
	 * what gets kept.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if(AM_Foundation!=null) return AM_Foundation;
	
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null ) {
		
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		
		}
		return AM_Foundation;
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement(){
		if(AM_CashManagement!=null) return AM_CashManagement;
	
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if(AM_CashManagement == null ) {
		
			AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		
		}
		return AM_CashManagement;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
	
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null ) {
		
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null ) {
		
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		}
		return EB_SystemTables;
	}


	/**
	 * Names the components this routine draws on, built once per instance.
	 */
	public java.lang.String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.CashManagement";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable. It runs on first init() and after a
	 * restart, which replaces any values left from an earlier run.
	 */
	public void create() { 
	
		_Z = jVarFactory.get();

		_ID_T = jVarFactory.get();

		_V = jVarFactory.get();

		_ID_N = jVarFactory.get();

		_T = jVarFactory.get();

		_N = jVarFactory.get();

		_CHK_d_AM_CRITERIA = jVarFactory.get();

		_CHECKFILE = jVarFactory.get();

		_ID_F = jVarFactory.get();

		_CHK_d_CURRENCY = jVarFactory.get();

		_VIRTUAL_TABLE_LIST = jVarFactory.get();

		_CONCATFILE = jVarFactory.get();

		_F = jVarFactory.get();

	
	}


	/**
	 * Clears values in place for a reused cached instance, without allocating new objects.
	 */
	public void reset() { 
	
		_Z.reset();

		_ID_T.reset();

		_V.reset();

		_ID_N.reset();

		_T.reset();

		_N.reset();

		_CHK_d_AM_CRITERIA.reset();

		_CHECKFILE.reset();

		_ID_F.reset();

		_CHK_d_CURRENCY.reset();

		_VIRTUAL_TABLE_LIST.reset();

		_CONCATFILE.reset();

		_F.reset();

	
	}


	/**
	 * Clears the inherited _file0001 first and then every working variable.
	 */
	public void CLEAR() { 
	
		_file0001.CLEAR();

	
		_Z.CLEAR();

		_ID_T.CLEAR();

		_V.CLEAR();

		_ID_N.CLEAR();

		_T.CLEAR();

		_N.CLEAR();

		_CHK_d_AM_CRITERIA.CLEAR();

		_CHECKFILE.CLEAR();

		_ID_F.CLEAR();

		_CHK_d_CURRENCY.CLEAR();

		_VIRTUAL_TABLE_LIST.CLEAR();

		_CONCATFILE.CLEAR();

		_F.CLEAR();

	
	}


	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() { 
	
		_Z.release();

		_ID_T.release();

		_V.release();

		_ID_N.release();

		_T.release();

		_N.release();

		_CHK_d_AM_CRITERIA.release();

		_CHECKFILE.release();

		_ID_F.release();

		_CHK_d_CURRENCY.release();

		_VIRTUAL_TABLE_LIST.release();

		_CONCATFILE.release();

		_F.release();

	
	}


	protected void GOSUB( int __GOSUB__) { 
		GOSUB( __GOSUB__, true);
	}


	/**
	 * When gosubStack is true, the call-stack check runs first, and a failure there sets the
	 * subroutine state to LABEL_EXIT. Only main (0) is dispatched here. Any other code leaves
	 * label at -1 or LABEL_EXIT and goes straight to check().
	 */
	protected void GOSUB( int __GOSUB__, boolean gosubStack) { 
		int label = -1;
		if (gosubStack) {
			try {
				checkCallStack("-gs:"+getLabelName(__GOSUB__));
			}
			catch(Exception CATCH_NAME){
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;  
			} 
		}

		switch(__GOSUB__) {
			case main:
				label = main(); 
				break;

		}
		check(label);

	}


	/**
	 * Jumps from invoke() use this path, which skips the call-stack check.
	 */
	protected void CB( int __GOSUB__) { 
		GOSUB( __GOSUB__, false);
	}


	/**
	 * Maps label codes to names for the call-stack check. Codes without a case, including main
	 * (0), give an empty name.
	 */
	private java.lang.String getLabelName( int __GOSUB__ ) { 
		java.lang.String labelName;
		switch(__GOSUB__) {
		
			case lbl_INITIALISE:
				labelName ="INITIALISE";
				break;
		
			case lbl_DEFINE_FIELDS:
				labelName ="DEFINE_FIELDS";
				break;
		
			default :
				labelName ="";
				break;
		}
		return labelName;
	}


	/**
	 * The routine takes no parameters, so the shared static list is an empty array, created once
	 * for all instances.
	 */
	public java.lang.String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		jVar[] params = new jVar[0];
		return params;
	}


	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans all public fields, inherited ones included, for the marker prefix. It joins what
	 * follows with field marks and turns underscores into dots, so a field named with the prefix
	 * followed by A_B contributes "A.B".
	 */
	public jVar  getDataStructureNames() { 
		StringBuilder stringBuilder = new StringBuilder();
		boolean ref = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ref) {
					stringBuilder.append(sFM);
				}
				ref = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());

	}


	/**
	 * Reverses the naming: the key "A.B" looks up the prefix plus "A_B", reads that static
	 * String[] and joins its entries with field marks. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar  getDataStructureFields(Object key) { 
		java.lang.String id = key.toString();
		StringBuilder stringBuilder = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				boolean ref = true;
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				for (java.lang.String field2 : fields) {
					if (!ref) {
						stringBuilder.append(sFM);
					}
					ref = false;
					stringBuilder.append(field2);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(stringBuilder.toString());

	}


	/**
	 * No dependencies are declared, so a new empty array is returned on every call.
	 */
	public static java.lang.String[] getDependenciesStatic() { 
		java.lang.String[] dependenciesArray;
		dependenciesArray = new java.lang.String[0];
		return dependenciesArray;
	}


	/**
	 * The remaining getters return fixed descriptive strings, in instance and static pairs that
	 * must be kept identical.
	 */
	public java.lang.String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.FIELDS.b";
	}


	public static java.lang.String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.FIELDS.b";
	}


	public java.lang.String getCompileInfo() { 
		return "1588018990787\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}


	public static java.lang.String getCompileInfoStatic() { 
		return "1588018990787\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}


	public java.lang.String getPackageBasic() { 
		return "AM.CashManagement";
	}


	public static java.lang.String getPackageBasicStatic() { 
		return "AM.CashManagement";
	}


	public java.lang.String getImportBasic() { 
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}


	public java.lang.String getVersion() { 
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic() { 
		return "R20_AMR.0";
	}


	public java.lang.String getReplacementInfo() { 
		return "false";
	}

}
