/*
 * Computes an account sequence and writes it back into the caller's AccountSeq argument, together
 * with IdParamId, ProductType and ErrorVar. The INIT label clears AccountSeq and ErrorVar and
 * reads the multi-book flag. MAIN.PROCESS acts only when ProductType equals "PDS": it reads the
 * "SYSTEM" parameter record through the ID.PdsConfig component, then GET.ACCOUNT.SEQ zero-pads the
 * product field to four characters and may append the company sub-division code. Each label
 * returns -1 to continue, and any other value is passed straight back up to invoke. Component
 * objects are fetched lazily from the session's component cache, and instances are reused through
 * the session runtime cache via INSTANCE and stack.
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

public class ID_GET_ACCT_SEQ_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter
	 * below, which checks the session cache before creating one.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	public component_IS_Config_14_cl IS_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack sets it false once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;



	/**
	 * The four parameter variables are bound by invoke; the other five are local working variables
	 * allocated in create.
	 */
	public jVar _AccountSeq;
	public jVar _subDivision;
	public jVar _IdParamId;
	public jVar _idpErr;
	public jVar _multiCompany;
	public jVar _rIdSystemParameter;
	public jVar _ProductType;
	public jVar _readError;
	public jVar _ErrorVar;

	/**
	 * Negative label codes; -1 (LABEL_NULL) is the value every label returns to mean "continue
	 * with the next step".
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INIT and then MAIN.PROCESS in order; if either returns anything but -1, main returns
	 * that value at once and skips the rest.
	 */
	protected int main(){
		_l(78, 180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(79, 180);
		_Sys_PostGlobus = lbl_mainProcess();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1; // " --> routine EXIT with special way to return to next instruction
	}

	/**
	 * Label indexes; getLabelName maps 1 to 4 back to names, and GOSUB dispatches only index 0
	 * (main).
	 */
	protected static final int main = 0;

	protected static final int lbl_getIdPdsAcctSeq = 1;

	protected static final int lbl_getAccountSeq = 2;

	protected static final int lbl_mainProcess = 3;

	protected static final int lbl_init = 4;


	//-------------------------------------------------
	// Label INIT
	//-------------------------------------------------
	protected int lbl_init() {
		// Clearing AccountSeq first means the caller gets an empty value whenever the PDS path is
		// not taken or the parameter read yields nothing.
		_l(91); set(_AccountSeq,"");
		// The multi-book flag later decides in GET.ACCOUNT.SEQ whether a sub-division code is
		// appended.
		_l(92); set(_multiCompany,getEB_SystemTables().getCMultiBook());
		_l(93); set(_idpErr,"");
		_l(94); set(_ErrorVar,"");
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1; // " --> routine EXIT with special way to return to next instruction
	}


	//-------------------------------------------------
	// Label MAIN.PROCESS
	//-------------------------------------------------
	protected int lbl_mainProcess() {
		_l(106);
		// Any ProductType other than exactly "PDS" leaves AccountSeq empty and ends the routine.
		if (boolVal(op_equal(_ProductType,"PDS"))) {
			_l(107, 180);
			_Sys_PostGlobus = lbl_getIdPdsAcctSeq();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(108);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1; // " --> routine EXIT with special way to return to next instruction
	}


	//-------------------------------------------------
	// Label GET.ACCOUNT.SEQ
	//-------------------------------------------------
	protected int lbl_getAccountSeq() {
		// "4'0'R" right-justifies in four characters padded with '0', so a product value "7"
		// becomes "0007".
		_l(120); set(_AccountSeq,FMT(_AccountSeq,"4'0'R"));
		_l(122);
		// A true flag (in BASIC terms, neither empty nor zero) selects the multi-company branch.
		if (boolVal(_multiCompany)) {
			// Takes the company record field indexed by the CompanyCreation sub-division code
			// position.
			_l(123); set(_subDivision,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		} else {
			_l(124);
			_l(125); set(_subDivision,"");
		}
		_l(126);
		// Appends in place, so with "0007" and sub-division "01" the result is "000701"; with no
		// multi-book it stays "0007".
		_l(127); _AccountSeq.concat(_subDivision);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1; // " --> routine EXIT with special way to return to next instruction
	}


	//-------------------------------------------------
	// Label GET.IDPDS.ACCT.SEQ
	//-------------------------------------------------
	protected int lbl_getIdPdsAcctSeq() {
		_l(140); set(_readError,"");
		_l(141); set(_rIdSystemParameter,"");
		// Reads the "SYSTEM" record, passing readError to the read call; the returned record is
		// what the next test checks.
		_l(142); set(_rIdSystemParameter,getID_PdsConfig().SystemParameter_Read("SYSTEM",_readError));

		// " --> Now IdSysPrm contain parameter for component
		_l(144);
		// An empty record counts as false, so GET.ACCOUNT.SEQ is skipped and AccountSeq stays as
		// INIT left it.
		if (boolVal(_rIdSystemParameter)) {
			// Extracts the product field, whose position comes from the PdsConfig component, at
			// value 0, subvalue 0.
			_l(145); set(_AccountSeq,get(_rIdSystemParameter,getID_PdsConfig()._SystemParameter_SpProduct, 0, 0));
			_l(146, 180);
			_Sys_PostGlobus = lbl_getAccountSeq();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1; // " --> routine EXIT with special way to return to next instruction
	}

	//-------------------------------------------------
	// MEMORISATION
	//-------------------------------------------------

	public jVar invoke(java.lang.Object ... _param_)
	{
		// Positional entry point; exactly four arguments are required, in the order IdParamId,
		// AccountSeq, ProductType, ErrorVar.
		if (_param_.length != 4)
			throw new RuntimeException("Wrong number of arguments : ID.GET.ACCT.SEQ has 4 arguments ");
		// Retries the whole call with the same arguments each time a NeedRestartException escapes,
		// after clearing the restart flag and rebuilding the local variables with create.
		for (;;)
		{
			try
			{
				return invoke(_param_[0], _param_[1], _param_[2], _param_[3]);
			} catch (NeedRestartException r)
			{
				invokeRestart("ID_GET_ACCT_SEQ_cl", false,	new jVar [] {_IdParamId,_AccountSeq,_ProductType,_ErrorVar});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache under this class name, or builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		me = session.getRuntimeCache("ID_GET_ACCT_SEQ_cl");
		if (me == null)
		{
			me = new ID_GET_ACCT_SEQ_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Hands this instance back to the session cache; on success the next init resets the locals
	 * instead of allocating them again.
	 */
	public void stack(ID_GET_ACCT_SEQ_cl me)
	{
		if (session.setRuntimeCache("ID_GET_ACCT_SEQ_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's arguments, runs main, then releases locals, restores the session
	 * precision and returns the instance to the cache before rethrowing any pending error.
	 */
	public jVar invoke(java.lang.Object _IdParamId, java.lang.Object _AccountSeq, java.lang.Object _ProductType, java.lang.Object _ErrorVar){

		this._IdParamId = toVarNoCache(_IdParamId);
		this._AccountSeq = toVarNoCache(_AccountSeq);
		this._ProductType = toVarNoCache(_ProductType);
		this._ErrorVar = toVarNoCache(_ErrorVar);


		// Saved so the session precision is restored even if the routine changes it.
		int savePrecision = session.getPrecision();
		invokeStart("ID_GET_ACCT_SEQ_cl", false,	new jVar [] {this._IdParamId,this._AccountSeq,this._ProductType,this._ErrorVar});


		// " --> BEGIN
		int _msi = 0;
		JBCCatchableException jEx = null;
		try {_msi =main();}
		catch (JBCCatchableException e2){
			// On a catchable error the inherited CATCH.ERROR handler runs; Integer.MIN_VALUE means
			// keep the original exception, and an exception from the handler replaces it. The
			// chosen one is rethrown only after cleanup.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jEx = e2;}}
			catch (JBCCatchableException e3){jEx = e3;}
		}
		//-- switch to last go sub


		if (_msi > 0)
		{
			// A positive code names a label to run through CB; -1 or a negative code goes to check
			// instead.
			CB(_msi);
		} else check(_msi);
		// " --> RUN-TIME END FOR ID_GET_ACCT_SEQ_cl
		release();

		invokeStop("ID_GET_ACCT_SEQ_cl", false,	new jVar [] {this._IdParamId,this._AccountSeq,this._ProductType,this._ErrorVar});

		session.setPrecision(savePrecision);
		// Caching happens before the rethrow, so the instance is reused even after a failed call.
		stack(this);
		if (jEx != null) throw jEx;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "ID.GET.ACCT.SEQ";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "ID.GET.ACCT.SEQ";
	}

	/**
	 * Line count reported for the BASIC source.
	 */
	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and kept.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String[9];
			_varList_[0] = "AccountSeq(jVar)";
			_varList_[1] = "ErrorVar(jVar)";
			_varList_[2] = "IdParamId(jVar)";
			_varList_[3] = "ProductType(jVar)";
			_varList_[4] = "idpErr(jVar)";
			_varList_[5] = "multiCompany(jVar)";
			_varList_[6] = "rIdSystemParameter(jVar)";
			_varList_[7] = "readError(jVar)";
			_varList_[8] = "subDivision(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(String name) {
		// Splits "AccountSeq(jVar)" into name "AccountSeq" and type "jVar"; a name without "("
		// keeps the default type "jVar".
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}

		String convertedName = jSystem.convertNameVar(name);

		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = null;
			try
			{
				// Looks for the field on this class first, then on the direct superclass only.
				f = c.getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			}

			// field type long
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}

			else if(!fieldType.equals("unknow")){
				// java representation of JBC : jVar
				return ((jVar)f.get(this)).toExternalString();
			}else{
				// not an identity, try to guess the type
				try  {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4){
						}
					}
				}
			}
		} catch(Exception e){
		}
		// Every lookup or access failure ends here with "N/A".
		return "N/A";
	}

	public java.lang.String setVarValue(String name,String value)
	{
		// Unlike getVarValue, the parsed type suffix here, not the field's Java type, chooses
		// setLong, a plain set, or jVar.set.
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		}
		String convertedName = jSystem.convertNameVar(name);

		try
		{

			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// field type long
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch(Exception e){return "! Failure !";}
	}

	public void init(jSession _s){

		super.init(_s);
		// A fresh instance allocates its locals, while a cached one only resets them.
		if (_NeedInitialise_) {create();} else reset();
	}

	/**
	 * Each getter caches its component in a field after the first call; putComponentInCache's
	 * return value is what gets stored.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}

	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ID.PdsConfig";
			_componentList_[4] = "IS.Config";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated here; the parameters are bound in invoke.
	 */
	public void create() {
		_subDivision = jVarFactory.get();
		_idpErr = jVarFactory.get();
		_multiCompany = jVarFactory.get();
		_rIdSystemParameter = jVarFactory.get();
		_readError = jVarFactory.get();

	}

	public void reset() {
		_subDivision.reset();
		_idpErr.reset();
		_multiCompany.reset();
		_rIdSystemParameter.reset();
		_readError.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_AccountSeq.CLEAR();
		_subDivision.CLEAR();
		_IdParamId.CLEAR();
		_idpErr.CLEAR();
		_multiCompany.CLEAR();
		_rIdSystemParameter.CLEAR();
		_ProductType.CLEAR();
		_readError.CLEAR();
		_ErrorVar.CLEAR();

	}

	public void release() {
		_subDivision.release();
		_idpErr.release();
		_multiCompany.release();
		_rIdSystemParameter.release();
		_readError.release();

	}

	//-------------------------------------------------
	// Gosub Routine
	//-------------------------------------------------
	protected void GOSUB(int _lbl_) {
		GOSUB(_lbl_, true);
	}

	/**
	 * When stack is true the call-stack check runs first, and if it throws, the state is set to
	 * EXIT and check receives LABEL_EXIT without any label running.
	 */
	protected void GOSUB(int _lbl_, boolean stack) {
		int _ret = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl_));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(_lbl_) {
			case main :_ret = main();break;
		}
		check(_ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int _lbl_) {
		GOSUB(_lbl_, false);
	}

	/**
	 * Returns an empty name for 0 and for any unknown index.
	 */
	private String getLabelName(int _msi) {
		if (_msi == 1) return "getIdPdsAcctSeq";
		if (_msi == 2) return "getAccountSeq";
		if (_msi == 3) return "mainProcess";
		if (_msi == 4) return "init";
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "IdParamId";
			_paramList_[1] = "AccountSeq";
			_paramList_[2] = "ProductType";
			_paramList_[3] = "ErrorVar";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[] { _IdParamId, _AccountSeq, _ProductType, _ErrorVar };
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "IdParamId";
			_paramList_[1] = "AccountSeq";
			_paramList_[2] = "ProductType";
			_paramList_[3] = "ErrorVar";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns '_' into '.',
	 * and joins them with field marks. For example, a suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fN = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field entry : this.getClass().getFields()) {
			if  (entry.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fN.append(sFM);
				}
				first = false;
				fN.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fN.toString());
	}


	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder fN = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the field suffixed "A_B" and reads it
			// as a static String array.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String entry : values) {
					if (!first) {
						fN.append(sFM);
					}
					first = false;
					fN.append(entry);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fN.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.ACCT.SEQ.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.ACCT.SEQ.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019688902\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019688902\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
