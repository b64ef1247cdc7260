/*
 * Gathers holiday and cheque settings and stores them in the shared ADHLDY.Foundation component
 * for later use. main reads the local currency and today's date, then reads today's ad hoc holiday
 * request to get its typhoon indicator. It finds the parameter record for the lead company, or for
 * "SYSTEM" if none exists, and looks up that company's clearing holiday region. When the CQ
 * product is installed, it also reads the auto clear flag. Components are created lazily and
 * shared through the session component cache, and each instance is kept in the session runtime
 * cache between calls. invoke wraps main with start and stop bookkeeping, restores the session
 * precision, releases the variables and handles restarts.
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

/**
 * A routine that takes no arguments. Each call runs main once, against variables that are either
 * newly created or reset from the instance reused in the session.
 */
public class ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl extends jRunTime {
	/// Les components
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init creates the variables. stack sets it to false once the
	 * session cache accepts this instance, after which init resets the existing variables instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It stays empty because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	//////
	//
	/////// declaration of the variables
	public jVar _ERR_CQ_PARAM;
	public jVar _LEAD_COMPANY;
	public jVar _R_ADHOC_HOLIDAY_PARAMETER;
	public jVar _TODAY_DATE;
	public jVar _AUTO_CLEAR;
	public jVar _TYPHOON_INDICATOR;
	public jVar _Error;
	public jVar _CLEARING_HOLIDAY_REGION_LIST;
	public jVar _R_ADHOC_HOLIDAY_REQUEST;
	public jVar _R_CQ_PARAM;
	public jVar _HOLIDAY_COMPANY_LIST;
	public jVar _HOLIDAY_POS;
	public jVar _CLEARING_HOLIDAY_REGION;
	public jVar _CQInstalled;
	public jVar _LOCAL_CURRENCY;
	public jVar _ADHOC_HOLIDAY_ERR;
	////////////////
	////////// GOSUBS
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1, main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
		{
		_inMove_=true;
		while (_inMove_){
			move();
		}
		}
		/**
		 * Sleeps for 200 ms. An interrupt ends the sleep early and is otherwise ignored, so the
		 * loop in keepMoving just goes round again.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		public void stopMoving(){
			_inMove_=false;
	}
	// ***************************************************************************
	//*                                                                         *
	//*                        MAIN ROUTINE                                     *
	//*                        ============                                     *
	//*                                                                         *
	//***************************************************************************
	// 
	protected int main() {
		//Initialise the required variables###
		    _l(39);set(_CQInstalled , "");
		    // Writes the "is CQ installed" result into _CQInstalled. Later, that value alone
		    // decides whether the cheque parameter step runs.
		    _l(40);getEB_API().ProductIsInCompany("CQ", _CQInstalled);
		    _l(42);set(_LOCAL_CURRENCY , getEB_SystemTables().getLccy());
		    _l(43);set(_TODAY_DATE , getEB_SystemTables().getToday());
		//!Read the ADHOC holiday request table###
		    _l(45);set(_R_ADHOC_HOLIDAY_REQUEST , getADHLDY_Foundation().AdhocHolidayRequest_Read(_TODAY_DATE, _ADHOC_HOLIDAY_ERR));
		    _l(46);set(_TYPHOON_INDICATOR , get(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator, 0, 0));
		//!Get the Lead company###
		    _l(48);set(_LEAD_COMPANY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		//!Get the current company parameter 
		    _l(49);set(_R_ADHOC_HOLIDAY_PARAMETER , getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_LEAD_COMPANY, _Error));
		    // An empty record means the lead company has no parameter entry. In that case the
		    // "SYSTEM" record is used, and it overwrites _R_ADHOC_HOLIDAY_PARAMETER.
		    _l(50);if (boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER))) {
		//!Get the SYSTEM company parameter
		        _l(51);set(_R_ADHOC_HOLIDAY_PARAMETER , getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM", _Error));
		    }
		    _l(52);
		//!Get the Holiday company list from the parameter table###
		    _l(54);set(_HOLIDAY_COMPANY_LIST , get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamHolidayCompany, 0, 0));
		//!Get the Holiday region list from the parameter table
		    _l(55);set(_CLEARING_HOLIDAY_REGION_LIST , get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamClearHolidayRegion, 0, 0));
		    // A result of 0 means the lead company was found, and _HOLIDAY_POS then holds its
		    // value position. Example: list "C1]C2" with lead company "C2" gives position 2, so
		    // the second region value is taken. If there is no match, the region keeps the value
		    // it had after create or reset.
		    _l(57);switch (LOCATE(_LEAD_COMPANY, _HOLIDAY_COMPANY_LIST, 1, 1, 0, null, null, _HOLIDAY_POS, 1)) {
		        case 0:
		//!Get the region based on the company position.###
		            _l(58);set(_CLEARING_HOLIDAY_REGION , get(_CLEARING_HOLIDAY_REGION_LIST, 1, _HOLIDAY_POS, 0));
		    }
		    _l(59);
		//Write the values to the variable#####
		    _l(61);getADHLDY_Foundation().setAdhocHolidayCompanyCurrency(_LOCAL_CURRENCY);
		    _l(62);getADHLDY_Foundation().setTyphoonIndicator(_TYPHOON_INDICATOR);
		    _l(63);getADHLDY_Foundation().setClearingHolidayRegion(_CLEARING_HOLIDAY_REGION);
		//!Get the cheque and immediate clearing parameters
		    _l(65);if (boolVal(_CQInstalled)) {
		        // Always reads the "SYSTEM" record. Unlike the holiday parameter above, there is
		        // no lookup by company.
		        _l(66);set(_R_CQ_PARAM , getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _ERR_CQ_PARAM));
		        _l(67);set(_AUTO_CLEAR , get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParAutoClear, 0, 0));
		        _l(68);getADHLDY_Foundation().setAutoClear(_AUTO_CLEAR);
		    }
		    _l(69);
		//####Return to routine calling the base######

		_l(71, 257);_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	////////////////////
	////////////////////
	public jVar invoke(Object... params){
		if ( params.length != 0){
			throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD has 0 arguments ");
		}
		do{
			try{
				return invoke();
			}
			catch ( NeedRestartException nre){
				invokeRestart("ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Returns the cached instance for this session if there is one. Otherwise it builds a new
	 * instance and initialises it. The instance is not cached here, because stack does that at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime _jr = null;
		_jr = jSession.getRuntimeCache("ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl");
		if ( _jr == null ) {
			_jr = new ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl();
			_jr.init(jSession);
		}
		return _jr;
	}
	/**
	 * Offers this instance to the session runtime cache. Only if the cache accepts it is the next
	 * init switched to the cheaper reset path.
	 */
	public void stack(ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl jr) {
		if ( session.setRuntimeCache("ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl",jr) ){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main once. The session precision is saved first and restored afterwards, so any change
	 * made during the routine does not leak out. Variables are released and the instance is
	 * returned to the cache even when an error was caught. That error is rethrown only after this
	 * cleanup.
	 */
	public jVar invoke() {
		int precisionBeforeInvoke=session.getPrecision();
		int rc=0;
		JBCCatchableException toThrow_JBC=null;
		invokeStart("ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl",false);
		try {
			rc=main();
		}
		catch(JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// original exception is kept for rethrowing. If the error label itself throws,
				// that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){toThrow_JBC=e;}
			}catch(JBCCatchableException e1){
				toThrow_JBC=e1;
			}
		}
		// A positive code names a label to continue at, and CB runs it without the call-stack
		// check. Other codes go to check.
		if ( rc > 0 ) {
			CB(rc);
		}
		else{check(rc);}
		release();
		invokeStop("ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl",false);
		session.setPrecision(precisionBeforeInvoke);
		stack(this);
		if (toThrow_JBC!=null){throw toThrow_JBC;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD";
	}

	/**
	 * Reports the line count of the routine as a fixed 25, whatever the line markers passed to _l
	 * in main.
	 */
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Names are in dotted form, sorted alphabetically, and each ends in "(jVar)", matching the
	 * suffix that getVarValue and setVarValue remove before the lookup.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ){
			_varList_ = new String[16];
			_varList_[0] = "ADHOC.HOLIDAY.ERR(jVar)";
			_varList_[1] = "AUTO.CLEAR(jVar)";
			_varList_[2] = "CLEARING.HOLIDAY.REGION(jVar)";
			_varList_[3] = "CLEARING.HOLIDAY.REGION.LIST(jVar)";
			_varList_[4] = "CQInstalled(jVar)";
			_varList_[5] = "ERR.CQ.PARAM(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "HOLIDAY.COMPANY.LIST(jVar)";
			_varList_[8] = "HOLIDAY.POS(jVar)";
			_varList_[9] = "LEAD.COMPANY(jVar)";
			_varList_[10] = "LOCAL.CURRENCY(jVar)";
			_varList_[11] = "R.ADHOC.HOLIDAY.PARAMETER(jVar)";
			_varList_[12] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
			_varList_[13] = "R.CQ.PARAM(jVar)";
			_varList_[14] = "TODAY.DATE(jVar)";
			_varList_[15] = "TYPHOON.INDICATOR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes a trailing "(...)" and converts the dotted name with jSystem.convertNameVar. It then
	 * looks for the field on this class and, if not found, on its direct superclass. The field is
	 * formatted according to its reflected type, and any lookup or cast failure gives "N/A".
	 * Example: "TODAY.DATE(jVar)" becomes "TODAY.DATE" before conversion, and a jVar field is
	 * returned as its external string.
	 */
	public String getVarValue(String nomVar){
		int pos= nomVar.lastIndexOf("(");
		String type="jVar";
		String index = null;
		if (pos>0){
			index=nomVar.substring(pos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try
		{
			Class genClass=this.getClass();
			String nomType=null;
			Field interne=null;
			try{
			interne = genClass.getDeclaredField(nomVar);
			nomType=interne.getType().getName();
			} catch (NoSuchFieldException nsfe){
				interne = this.getClass().getSuperclass().getDeclaredField(nomVar);			
				nomType=interne.getType().getName();
			}
			if (nomType.equals("long")){
				return String.valueOf(((Long)interne.get(this)).longValue());
			}
			else if (nomType.equals("String")){
				return ((String)interne.get(this));
			}
			else if (nomType.equals("unknow")){
				try{
					return ((jVar)interne.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return ((String)interne.get(this));
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)interne.get(this)).longValue());
						}
						catch(Exception e3){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)interne.get(this)).toExternalString();
			}
		}
		catch(Exception e1)
		{
			return "N/A";
		}
	}
	/**
	 * Here the "(...)" suffix chooses how the value is written: "long" parses and sets a
	 * primitive, "String" assigns directly, and anything else sets the jVar in place. It returns
	 * the value on success and "! Failure !" on any exception, including a long that fails to
	 * parse.
	 */
	public String setVarValue(String nomVar,String value){
		int pos= nomVar.lastIndexOf("(");
		String type="jVar";
		String index = null;
		if (pos>0){
			type = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try
		{
			Class genClass=this.getClass();
			Field f=null;
			try{
				f = genClass.getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);	
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")){
				f.set(this,(String)value);
			}
			else{
				jVar jvar = ((jVar)f.get(this));
				jvar.set(value);
			}
		}
		catch(Exception e)
		{
				return "! Failure !";
		}
		return value;
	}
	/**
	 * Lets the base runtime set up the session first, then either creates the variables or resets
	 * them, depending on whether a cached instance is being reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		create();
		}
		else {
		reset();
		}
	}
	////////////////////////
	////////////////////////
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if ( ADHLDY_Foundation != null){
			return ADHLDY_Foundation;
		}
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if ( ADHLDY_Foundation == null) {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation",new  component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if ( CQ_ChqConfig != null){
			return CQ_ChqConfig;
		}
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if ( CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig",new  component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new  component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the components by their session cache keys, in the same order as the getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_ = new String[7];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CQ.ChqConfig";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Replaces every variable with a new jVar. This is used on first init and after a restart, so
	 * any older references no longer point to these fields.
	 */
	public void create() {
		_ERR_CQ_PARAM = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_AUTO_CLEAR = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_Error = jVarFactory.get();
		_CLEARING_HOLIDAY_REGION_LIST = jVarFactory.get();
		_R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
		_R_CQ_PARAM = jVarFactory.get();
		_HOLIDAY_COMPANY_LIST = jVarFactory.get();
		_HOLIDAY_POS = jVarFactory.get();
		_CLEARING_HOLIDAY_REGION = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_ADHOC_HOLIDAY_ERR = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects but resets their contents. This is used when init runs on an
	 * instance taken from the session cache.
	 */
	public void reset() {
		_ERR_CQ_PARAM.reset();
		_LEAD_COMPANY.reset();
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_TODAY_DATE.reset();
		_AUTO_CLEAR.reset();
		_TYPHOON_INDICATOR.reset();
		_Error.reset();
		_CLEARING_HOLIDAY_REGION_LIST.reset();
		_R_ADHOC_HOLIDAY_REQUEST.reset();
		_R_CQ_PARAM.reset();
		_HOLIDAY_COMPANY_LIST.reset();
		_HOLIDAY_POS.reset();
		_CLEARING_HOLIDAY_REGION.reset();
		_CQInstalled.reset();
		_LOCAL_CURRENCY.reset();
		_ADHOC_HOLIDAY_ERR.reset();
	}
	/////////////////////////////
	/////////////////////////////
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_CQ_PARAM.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_TODAY_DATE.CLEAR();
		_AUTO_CLEAR.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_Error.CLEAR();
		_CLEARING_HOLIDAY_REGION_LIST.CLEAR();
		_R_ADHOC_HOLIDAY_REQUEST.CLEAR();
		_R_CQ_PARAM.CLEAR();
		_HOLIDAY_COMPANY_LIST.CLEAR();
		_HOLIDAY_POS.CLEAR();
		_CLEARING_HOLIDAY_REGION.CLEAR();
		_CQInstalled.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_ADHOC_HOLIDAY_ERR.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_ERR_CQ_PARAM.release();
		_LEAD_COMPANY.release();
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_TODAY_DATE.release();
		_AUTO_CLEAR.release();
		_TYPHOON_INDICATOR.release();
		_Error.release();
		_CLEARING_HOLIDAY_REGION_LIST.release();
		_R_ADHOC_HOLIDAY_REQUEST.release();
		_R_CQ_PARAM.release();
		_HOLIDAY_COMPANY_LIST.release();
		_HOLIDAY_POS.release();
		_CLEARING_HOLIDAY_REGION.release();
		_CQInstalled.release();
		_LOCAL_CURRENCY.release();
		_ADHOC_HOLIDAY_ERR.release();
	}
	// Gestion des GOSUBs
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT and records that state in the
	 * session, so main does not run. Only the main label is dispatched, and any other label leaves
	 * rc at -1 before check.
	 */
	protected void GOSUB(int label,boolean check_subroutine) {
		int rc=-1;
		if (check_subroutine){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;rc=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				rc= main();
				break;
			default: 
			} 
		check(rc);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int symbol){
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[]  getParamListStatic() {
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. The result is an empty
	 * jVar when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listeDS = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) listeDS.append(sFM);
				first=false;
				listeDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listeDS.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks. An unknown name raises an exception that
	 * is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String ds=structName.toString();
		StringBuilder listeFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if ( f != null){
				String[] fields= (String[]) f.get(null);
				boolean first=true;
				for (String s : fields){
					if (!first) listeFields.append(sFM);
					first=false;
					listeFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listeFields.toString());
	}
	
	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018953869\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018953869\t27 Apr 2020 20:22:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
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
	 * Returns the fixed text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
