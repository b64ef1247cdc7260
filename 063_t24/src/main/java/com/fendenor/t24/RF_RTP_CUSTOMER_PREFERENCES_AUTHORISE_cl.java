/*
 * Runs an authorisation step: it takes the new record's id as the customer id and reads three
 * fields of the record being authorised (scheme, account number, participant id). For each value
 * position of the scheme field, and each sub-value of the account at that position, it builds a
 * key "scheme-participant-account" and writes the customer id under that key when the read of that
 * key reports an error. Around this sits runtime support: INSTANCE and stack keep one instance in
 * the session cache, init chooses create or reset for the variables, and invoke runs main
 * (INITIALISE, then PROCESS) before release and recaching. The component accessors cache their
 * objects both in a field and in the session, and getVarValue/setVarValue reach the routine
 * variables by reflection.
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

public class RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl extends jRunTime {

	/**
	 * Returns the instance cached in the session under the class name; on a miss it builds one and
	 * calls init, which allocates the variables through create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE (jSession aSession) {

		jRunTime anInstance = null;
		anInstance =  (jRunTime) aSession.getRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl");
		if (anInstance == null) {
			anInstance = new RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl();
			anInstance.init(aSession);
		}
		return anInstance;
	}

	/**
	 * Puts the instance back in the session cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init reuses the variables through reset instead of
	 * allocating new ones.
	 */
	public void stack (RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl anInstance) {

		if (session.setRuntimeCache("RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl", anInstance)) {
			_NeedInitialise_ = false;

		}
	}

	@Override
	public jVar invoke (Object ... _ARGS_) {

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (! ( _ARGS_.length == 0 )) {
			throw new RuntimeException("Wrong number of arguments : RF.RTP.CUSTOMER.PREFERENCES.AUTHORISE has 0 arguments ");
		}
		// A NeedRestartException reports the restart, clears the restart flag and reallocates
		// every variable through create, then the loop calls invoke again; other exceptions pass
		// straight through.
		while (true) {
			try {
				return(invoke());
			}catch (NeedRestartException _e) {
				invokeRestart("RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke () {

		// The session precision is saved here and restored after the run, so a precision change
		// made while the routine runs does not outlive it.
		int precision = session.getPrecision();

		JBCCatchableException _ex = null;
		invokeStart("RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl", false, new jVar[] {  });

		int _RetRoutine = 0;

		// main returns -1 when it finishes normally; a positive result is a label number that is
		// handed to CB below.
		try {_RetRoutine=main();

		}
		catch (JBCCatchableException _e){

			try{

				// If the error label returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; an exception thrown by that label replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ex = _e;
				}
			}
			catch(JBCCatchableException _e_){
				_ex = _e_;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if(_RetRoutine > 0){
			CB(_RetRoutine);
		}
		else{

			check(_RetRoutine);
		}

		// Cleanup runs before any saved exception is rethrown, so even a failed run releases its
		// variables, restores precision and puts the instance back in the session cache.
		release();
		invokeStop("RF_RTP_CUSTOMER_PREFERENCES_AUTHORISE_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		stack( this);
		if(_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Blocks in 200 ms sleeps until stopMoving clears _inMove_; an interrupt during a sleep is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public String getBASICName() {

		return "RF.RTP.CUSTOMER.PREFERENCES.AUTHORISE";
	}

	public static String getBASICNameStatic() {

		return "RF.RTP.CUSTOMER.PREFERENCES.AUTHORISE";
	}

	public int getNbLines() {

		return 38;
	}

	public static int getNbLinesStatic() {

		return 38;
	}

	/**
	 * Built once and then reused; each entry is a variable name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CustomerPref(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "PARTICIPANTID(jVar)";
			_varList_[6] = "PARTICIPANTIDCNT(jVar)";
			_varList_[7] = "RF.CUSTID(jVar)";
			_varList_[8] = "RecId(jVar)";
			_varList_[9] = "SCHEME(jVar)";
			_varList_[10] = "SCHEMECNT(jVar)";
			_varList_[11] = "SM.POS(jVar)";
			_varList_[12] = "SUBV(jVar)";
			_varList_[13] = "cntapiSUB(jVar)";
			_varList_[14] = "eachAccount(jVar)";
			_varList_[15] = "eachParticipantId(jVar)";
			_varList_[16] = "eachScheme(jVar)";
			_varList_[17] = "initcntapiSUB(jVar)";
			_varList_[18] = "rScheme(jVar)";
			_varList_[19] = "schemeErr(jVar)";

		}
		return(_varList_);
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field through jSystem.convertNameVar and looks
	 * in this class, then its superclass; the field's declared type then replaces the suffix. A
	 * jVar value is returned through toExternalString, and any failure, including an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String _Name) {

		int _idx = _Name.lastIndexOf("(");
		String _type = "jVar";
		if(_idx > 0){

			_type = _Name.substring(_idx+1, _Name.length()-1);
			_Name = _Name.substring(0, _idx);
		}

		String _FName = jSystem.convertNameVar(_Name);

		Field _data = null;
		try {
			try{_data = this.getClass().getDeclaredField(_FName);
			_type = _data.getType().getName();}
			catch(java.lang.NoSuchFieldException e){_data = this.getClass().getSuperclass().getDeclaredField(_FName);
			_type = _data.getType().getName();}

			if (_type.equals("long")) {
				return String.valueOf(((Long)_data.get(this)).longValue());}
			else if (_type.equals("String") ) {
				return (String)_data.get(this);}
			else {
				if ( !_type.equals("unknow")){
					return (( jVar )_data.get(this)).toExternalString();}
			}

			// Fallback order when the type branches above return nothing: jVar, then String, then
			// long, then "N/A".
			try {return((jVar)_data.get(this)).toExternalString();}
			catch (Exception e1){
			}

			try {return (String)_data.get(this);}
			catch (Exception e1){}

			try {return String.valueOf(((Long)_data.get(this)).longValue());}
			catch (Exception e1){}

			return "N/A";
		} catch (Exception e) {return "N/A";}
	}

	/**
	 * Here the type comes only from the suffix, defaulting to jVar: "(long)" parses and stores a
	 * long, "(String)" replaces the field, and otherwise the existing jVar is updated in place.
	 * Returns the new value, or "! Failure !" on any exception such as a bad number or unknown
	 * field.
	 */
	public String setVarValue(String _Name, String _newValue) {

		int _idx = _Name.lastIndexOf("(");
		String _type = "jVar";
		if(_idx > 0){

			_type = _Name.substring(_idx+1, _Name.length()-1);
			_Name = _Name.substring(0, _idx);
		}

		String _FName = jSystem.convertNameVar(_Name);
		Field _data = null;
		try {
			try{_data = this.getClass().getDeclaredField(_FName);}
			catch(java.lang.NoSuchFieldException e){_data = this.getClass().getSuperclass().getDeclaredField(_FName);}
			if (_type.equals("long")) {
				_data.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			}
			else if (_type.equals("String")) {
				_data.set(this, _newValue);
				return _newValue;
			}
			(( jVar )_data.get(this)).set(_newValue);
			return _newValue;
		} catch (Exception e) {return "! Failure !";}
	}

	/**
	 * First use allocates fresh variables; after stack has cleared _NeedInitialise_, the same
	 * objects are only reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component accessor first uses its field, then the session component cache under the
	 * dotted name, and only then constructs the component and stores it in the session, so later
	 * lookups in the session can reuse it.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;

	private component_RF_Foundation_18_cl getRF_Foundation(){
		if(RF_Foundation != null){ return RF_Foundation;}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if(RF_Foundation == null)
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));

		return RF_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){ return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){ return EB_Template;}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	/**
	 * Lists the dotted names of the components used by the accessors above; the array is built on
	 * first call and kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loop in lbl_PROCESS; _NeedInitialise_ decides
	 * between create and reset in init.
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

	/**
	 * Routine variables, one per entry of getVarList; they are allocated in create and must exist
	 * before reset, CLEAR or release is called.
	 */
	public jVar _SCHEME;
	public jVar _SUBV;
	public jVar _PARTICIPANTID;
	public jVar _PARTICIPANTIDCNT;
	public jVar _RecId;
	public jVar _RF_CUSTID;
	public jVar _eachScheme;
	public jVar _CustomerPref;
	public jVar _schemeErr;
	public jVar _eachParticipantId;
	public jVar _cntapiSUB;
	public jVar _AV_POS;
	public jVar _rScheme;
	public jVar _SCHEMECNT;
	public jVar _initcntapiSUB;
	public jVar _ACCOUNT;
	public jVar _SM_POS;
	public jVar _CNT;
	public jVar _eachAccount;
	public jVar _Error;

	/**
	 * Label numbers used by main, GOSUB and getLabelName; -1 means "carry on", while main,
	 * INITIALISE and PROCESS are 0, 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Takes a new jVar from the factory for every routine variable; reset, CLEAR and release all
	 * assume these objects exist.
	 */
	public void create () {

		_SCHEME = jVarFactory.get( );
		_SUBV = jVarFactory.get( );
		_PARTICIPANTID = jVarFactory.get( );
		_PARTICIPANTIDCNT = jVarFactory.get( );
		_RecId = jVarFactory.get( );
		_RF_CUSTID = jVarFactory.get( );
		_eachScheme = jVarFactory.get( );
		_CustomerPref = jVarFactory.get( );
		_schemeErr = jVarFactory.get( );
		_eachParticipantId = jVarFactory.get( );
		_cntapiSUB = jVarFactory.get( );
		_AV_POS = jVarFactory.get( );
		_rScheme = jVarFactory.get( );
		_SCHEMECNT = jVarFactory.get( );
		_initcntapiSUB = jVarFactory.get( );
		_ACCOUNT = jVarFactory.get( );
		_SM_POS = jVarFactory.get( );
		_CNT = jVarFactory.get( );
		_eachAccount = jVarFactory.get( );
		_Error = jVarFactory.get( );
	}

	public void reset () {

		_SCHEME.reset( );
		_SUBV.reset( );
		_PARTICIPANTID.reset( );
		_PARTICIPANTIDCNT.reset( );
		_RecId.reset( );
		_RF_CUSTID.reset( );
		_eachScheme.reset( );
		_CustomerPref.reset( );
		_schemeErr.reset( );
		_eachParticipantId.reset( );
		_cntapiSUB.reset( );
		_AV_POS.reset( );
		_rScheme.reset( );
		_SCHEMECNT.reset( );
		_initcntapiSUB.reset( );
		_ACCOUNT.reset( );
		_SM_POS.reset( );
		_CNT.reset( );
		_eachAccount.reset( );
		_Error.reset( );
	}

	/**
	 * Besides clearing every variable, also clears _file0001, which the base class provides.
	 */
	public void CLEAR () {

		_file0001.CLEAR();
		_SCHEME.CLEAR( );
		_SUBV.CLEAR( );
		_PARTICIPANTID.CLEAR( );
		_PARTICIPANTIDCNT.CLEAR( );
		_RecId.CLEAR( );
		_RF_CUSTID.CLEAR( );
		_eachScheme.CLEAR( );
		_CustomerPref.CLEAR( );
		_schemeErr.CLEAR( );
		_eachParticipantId.CLEAR( );
		_cntapiSUB.CLEAR( );
		_AV_POS.CLEAR( );
		_rScheme.CLEAR( );
		_SCHEMECNT.CLEAR( );
		_initcntapiSUB.CLEAR( );
		_ACCOUNT.CLEAR( );
		_SM_POS.CLEAR( );
		_CNT.CLEAR( );
		_eachAccount.CLEAR( );
		_Error.CLEAR( );
	}

	public void release () {

		_SCHEME.release( );
		_SUBV.release( );
		_PARTICIPANTID.release( );
		_PARTICIPANTIDCNT.release( );
		_RecId.release( );
		_RF_CUSTID.release( );
		_eachScheme.release( );
		_CustomerPref.release( );
		_schemeErr.release( );
		_eachParticipantId.release( );
		_cntapiSUB.release( );
		_AV_POS.release( );
		_rScheme.release( );
		_SCHEMECNT.release( );
		_initcntapiSUB.release( );
		_ACCOUNT.release( );
		_SM_POS.release( );
		_CNT.release( );
		_eachAccount.release( );
		_Error.release( );
	}

	protected void GOSUB (int _lab) {

		GOSUB(_lab, true);
	}

	/**
	 * With _check set, a failing call-stack check records LABEL_EXIT in the session and dispatches
	 * -3 to check; otherwise only label 0 runs main, and any other label leaves _sub at -1.
	 */
	protected void GOSUB (int _lab, boolean _check) {

		int _sub = -1;
		if(_check){
			try{

				checkCallStack("-gs:" + getLabelName(_lab));
			}
			catch(Exception _e){

				session.setStateSubroutine(LABEL_EXIT);
				_lab = LABEL_EXIT;
				_sub = LABEL_EXIT;
			}
		}
		switch(_lab){
			case main : 					_sub =  main(); break;
			default : break;
		}
		check(_sub);
	}

	/**
	 * Used for labels returned by main, which bypass the call-stack check.
	 */
	protected void CB (int _label) {

		GOSUB(_label, false);
	}

	/**
	 * Only INITIALISE (1) and PROCESS (2) have names; every other label gives an empty string to
	 * the call-stack check.
	 */
	private String getLabelName (int _label) {

		if(_label == 1)
			return "INITIALISE";
		if(_label == 2)
			return "PROCESS";
		return "";
	}

	/**
	 * The routine has no parameters; the empty array is static, created on first use and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {

		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {

		jVar[] _args = new jVar[]{};
		return _args;
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; none of the fields
	 * declared here carry that prefix.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder _names = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		for(Field _field : _fields) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names.append(sFM);
				}
				first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Converts dots in the name to underscores, reads the static String[] under the prefixed field
	 * name and joins its entries with field marks; a missing field or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _aName) {
		String _lName = _aName.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _lName.replace('.', '_'));
			if (_f != null) {
				String[] _lstFields = (String[]) _f.get(null);
				boolean first = true;
				for (String _field : _lstFields) {
					if (!first) {
						_fields.append(sFM);
					}
					first = false;
					_fields.append(_field);
				}
			}
		} catch(Exception _ee) {

		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.AUTHORISE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.CUSTOMER.PREFERENCES.AUTHORISE.b" ;
	}

	public String getCompileInfo() {
		return "1588021865803\t27 Apr 2020 21:11:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021865803\t27 Apr 2020 21:11:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
	 * Each label returns -1 to continue to the next step; any other value stops main and is passed
	 * up unchanged, so PROCESS runs only after INITIALISE finished normally.
	 */
	protected int main () {

		// run INITIALISE
		_l(33,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if( _Sys_PostGlobus == -1 ) {}
		else {return(_Sys_PostGlobus);}

		// run PROCESS
		_l(34,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if( _Sys_PostGlobus == -1 ) {}
		else {return(_Sys_PostGlobus);}
		_l(36,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Clears the scheme read error, takes the new record id as the customer id, and copies the
	 * scheme, account number and participant id fields of the record being authorised.
	 */
	protected int lbl_INITIALISE () {

		// INITIALISE:
		_l(43);
		set( _schemeErr, "" );

		// RF.CUSTID = EB.SystemTables.getIdNew()
		_l(44);
		set( _RF_CUSTID, getEB_SystemTables().getIdNew());

		// SCHEME = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpScheme)
		_l(45);
		set( _SCHEME, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpScheme));

		// ACCOUNT = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpAccountNumber)
		_l(46);
		set( _ACCOUNT, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpAccountNumber));

		// PARTICIPANTID = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpParticipantId)
		_l(47);
		set( _PARTICIPANTID, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpParticipantId));
		_l(50,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * SCHEMECNT is the number of value-marked scheme values, e.g. "S1]S2" gives 2; an empty scheme
	 * field counts 0, so the loop body never runs. AV.POS picks the value position handled in each
	 * pass.
	 */
	protected int lbl_PROCESS () {

		// PROCESS:
		_l(59);
		set( _SCHEMECNT, DCOUNT(_SCHEME,jAtVariable.VM));

		// PARTICIPANTIDCNT = DCOUNT(PARTICIPANTID,@VM)
		_l(60);
		set( _PARTICIPANTIDCNT, DCOUNT(_PARTICIPANTID,jAtVariable.VM));

		// AV.POS = 1
		_l(62);
		set( _AV_POS, 1L );

		// LOOP
		_l(65);
		// The WHILE test breaks out once SCHEMECNT reaches zero; with 2 schemes, pass one uses
		// AV.POS 1 and leaves SCHEMECNT 1, pass two uses AV.POS 2 and leaves 0, and the third test
		// exits.
		do{

			// WHILE SCHEMECNT DO
			_isContinue_ = false;
			_l(66);
			if (_isBreak_ || !( boolVal(_SCHEMECNT) )) break;

			// eachScheme = ''
			_l(67);
			set( _eachScheme, "" );

			// eachParticipantId = ''
			_l(68);
			set( _eachParticipantId, "" );

			// eachAccount = ''
			_l(69);
			set( _eachAccount, "" );

			// eachScheme = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpScheme)
			_l(71);
			set( _eachScheme, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpScheme));

			// eachParticipantId = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpParticipantId)
			_l(72);
			set( _eachParticipantId, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpParticipantId));

			// eachAccount = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpAccountNumber)
			_l(73);
			set( _eachAccount, getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpAccountNumber));

			// rScheme = RF.Foundation.RfRTPScheme_CacheRead( eachScheme<1,AV.POS>, schemeErr)
			_l(75);
			set( _rScheme, getRF_Foundation().RfRTPScheme_CacheRead(get(_eachScheme, 1, _AV_POS,0), _schemeErr));

			// SM.POS = 1
			_l(76);
			set( _SM_POS, 1L );

			// initcntapiSUB = 1
			_l(77);
			set( _initcntapiSUB, 1L );

			// SUBV = EB.SystemTables.getRNew(RF.Foundation.RfRtpCustomerPreferences_RfcpAccountNumber)<1,AV.POS>
			_l(78);
			set( _SUBV, get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpCustomerPreferences_RfcpAccountNumber), 1, _AV_POS,0));

			// cntapiSUB = DCOUNT(SUBV,@SM)
			_l(79);
			set( _cntapiSUB, DCOUNT(_SUBV,jAtVariable.SM));

			// FOR CNT = 1 TO cntapiSUB STEP 1
			_l(80);
			// _FORVAR0 starts at 1 and is tested against cntapiSUB with step 1; if cntapiSUB is 0
			// the body is skipped. At the end of each pass the counter is set to CNT plus one.
			jVar _FORVAR0=jVarFactory.get(1);
			while(_TestFor_(_FORVAR0 ,_cntapiSUB, 1L)){
				set( _CNT,_FORVAR0);
				_isContinue_ = false;

				// Error = ''
				_l(81);
				set( _Error, "" );

				// RecId = eachScheme<1,AV.POS>:'-':eachParticipantId<1,AV.POS>:'-':eachAccount<1,AV.POS,SM.POS>
				_l(82);
				set( _RecId, op_cat(get(_eachScheme, 1, _AV_POS,0), "-").concat(get(_eachParticipantId, 1, _AV_POS,0)).concat("-").concat(get(_eachAccount, 1, _AV_POS, _SM_POS)));

				// CustomerPref = RF.Foundation.RfRtpCustomerPrefConcat_ReadU(RecId, Error, '')
				_l(83);
				set( _CustomerPref, getRF_Foundation().RfRtpCustomerPrefConcat_ReadU(_RecId, _Error, ""));

				// IF Error NE '' THEN
				_l(84);
				// Only when the read sets Error is the customer id written under RecId; a key that
				// reads without error is left untouched.
				if (boolVal(op_ne(_Error,""))){

					// RF.Foundation.RfRtpCustomerPrefConcat_Write(RecId, RF.CUSTID)
					_l(85);
					getRF_Foundation().RfRtpCustomerPrefConcat_Write(_RecId, _RF_CUSTID);
				}

				// END ;* of IF Error NE '' THEN
				_l(86);

				// SM.POS = SM.POS + 1
				_l(88);
				set( _SM_POS, op_add(_SM_POS , 1L));
				_l(89);
				set( _FORVAR0, _CNT);
				set( _FORVAR0, _inc2(_CNT,1L));

			}
			// The flags go back to their defaults after the inner loop so that the outer WHILE
			// test starts from a known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// SCHEMECNT = SCHEMECNT - 1
			_l(91);
			set( _SCHEMECNT, op_sub(_SCHEMECNT , 1L));

			// AV.POS = AV.POS + 1
			_l(92);
			set( _AV_POS, op_add(_AV_POS , 1L));

			// end of WHILE SCHEMECNT loop
			_l(93);
		}while(!( _isBreak_ ) && _loop_);
		// The flags are restored after the loop as well, because the instance is cached and reused
		// and would otherwise start the next invocation with them changed.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


}
