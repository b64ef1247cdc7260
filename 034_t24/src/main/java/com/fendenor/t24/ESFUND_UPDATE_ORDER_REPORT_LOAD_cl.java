/*
 * Loads the settings that the daily broker order report needs and hands them to the
 * ESFUND.DailyBrokerOrderReport component. main reads the lead company, then the report parameter
 * record keyed by that company, then the DFE mapping record keyed by 'COUNTRY.CODE', and pushes a
 * flag, bank id, country names, country codes and asset types into the component through its
 * setters. invoke(Object...) rejects arguments and retries after restarts, while invoke() runs
 * main, handles catchable errors, releases the variables and stores this runtime in the session
 * cache for reuse. Components come lazily from the session's component cache, and reflection
 * helpers read and write the variables by their BASIC names.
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
Interface for local routine ESFUND_UPDATE_ORDER_REPORT_LOAD <br>
 */

public class ESFUND_UPDATE_ORDER_REPORT_LOAD_cl extends jRunTime {


	//--------------------------------------------
	// Components
	//--------------------------------------------
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
	/**
	 * This and the other component fields start null and are filled on first use by their private
	 * getters, so code should go through those getters rather than the fields.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//--------------------------------------------
	// Variables
	//--------------------------------------------
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * stack clears this once the session accepts this runtime into its cache, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These variables, and the local ones below, are created in create, emptied in reset and
	 * released at the end of every invoke, so each run starts from fresh values.
	 */
	public jVar 		_LEAD_COMPANY;
	public jVar 		_SUB_ASSET_TYPE;
	public jVar 		_ASSET_TYPE;

	//--------------------------------------------
	// Local jVariables
	//--------------------------------------------
	public jVar 		_R_DFE_MAPPING;
	public jVar 		_R_ESFUND_PARAMETER;
	/**
	 * _DFE_Error and _Error receive the error output of the two Read calls; main never inspects
	 * them, so a failed read simply leaves empty fields to pass on.
	 */
	public jVar 		_DFE_Error;
	public jVar 		_Flag;
	public jVar 		_Error;

	//--------------------------------------------
	// Labels
	//--------------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes rather than code positions; main, at 0, is the only
	 * target GOSUB can dispatch to.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	//------------------------------------------------------------
	// START=02{Common}
	//------------------------------------------------------------

	/**
	 * Keep Moving
	 */
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Waits 200 ms
	 */
	public void move(){
		try
		{
			// An interrupt is swallowed, so keepMoving carries on looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}

	/**
	 * Stop Moving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	//------------------------------------------------------------
	// END=02{Common}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=09{main}
	//------------------------------------------------------------

	protected int main()
	{
		_l(38);
		//	LEAD.COMPANY = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComFinanFinanCom)
		set(_LEAD_COMPANY, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinanFinanCom ) );
		_l(39);
		//	R.ESFUND.PARAMETER = ESFUND.DailyBrokerOrderReport.EsfundReportParameter.Read(LEAD.COMPANY, ERROR)
		set(_R_ESFUND_PARAMETER, getESFUND_DailyBrokerOrderReport().EsfundReportParameter_Read( _LEAD_COMPANY , _Error) );
		_l(40);
		//	ASSET.TYPE = R.ESFUND.PARAMETER<ESFUND.DailyBrokerOrderReport.EsfundReportParameter.AssetType>
		set(_ASSET_TYPE, get(_R_ESFUND_PARAMETER, getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_AssetType , 0, 0) );
		_l(41);
		//	SUB.ASSET.TYPE = R.ESFUND.PARAMETER<ESFUND.DailyBrokerOrderReport.EsfundReportParameter.SubAssetType>
		set(_SUB_ASSET_TYPE, get(_R_ESFUND_PARAMETER, getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_SubAssetType , 0, 0) );
		_l(42);
		//	R.DFE.MAPPING = EB.Utility.DfeMapping.Read('COUNTRY.CODE', DFE.Error)
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read( "COUNTRY.CODE" , _DFE_Error) );
		_l(43);
		//	Flag='True'
		set(_Flag, "True");
		_l(44);
		//	ESFUND.DailyBrokerOrderReport.setFlag(Flag)
		getESFUND_DailyBrokerOrderReport().setFlag( _Flag) ;
		_l(45);
		//	ESFUND.DailyBrokerOrderReport.setBankId(R.ESFUND.PARAMETER<ESFUND.DailyBrokerOrderReport.EsfundReportParameter.OurBankId>)
		getESFUND_DailyBrokerOrderReport().setBankId( get(_R_ESFUND_PARAMETER, getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_OurBankId , 0, 0) );
		_l(46);
		//	ESFUND.DailyBrokerOrderReport.setCountryNames(R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapApplFieldText>)
		getESFUND_DailyBrokerOrderReport().setCountryNames( get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText , 0, 0) );
		_l(47);
		//	ESFUND.DailyBrokerOrderReport.setCountryCode(R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapXmlTagName>)
		getESFUND_DailyBrokerOrderReport().setCountryCode( get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapXmlTagName , 0, 0) );
		_l(48);
		//	ESFUND.DailyBrokerOrderReport.setSubAssetType(SUB.ASSET.TYPE)
		getESFUND_DailyBrokerOrderReport().setSubAssetType( _SUB_ASSET_TYPE) ;
		_l(49);
		//	ESFUND.DailyBrokerOrderReport.setAssetType(ASSET.TYPE)
		getESFUND_DailyBrokerOrderReport().setAssetType( _ASSET_TYPE) ;
		_l(51, 257);
		//	end
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------------------------------------------------
	// END=09{main}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=08{invoke}
	//------------------------------------------------------------

	/**
	 * invoke()
	 * <br>@return jVar
	 * <br>@param Object... args
	 */
	@Override
	public jVar invoke(Object...args){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESFUND.UPDATE.ORDER.REPORT.LOAD has " + 0 + " arguments ");
		// On a restart request the runtime is restarted, the flag cleared and create run again,
		// which replaces every variable object, so the retried run starts without the failed run's
		// values.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ESFUND_UPDATE_ORDER_REPORT_LOAD_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	//------------------------------------------------------------
	// END=08{invoke}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=07{create}
	//------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		// A runtime already cached in the session is returned as is; only a new instance goes
		// through init.
		jRunTime runtime = session.getRuntimeCache("ESFUND_UPDATE_ORDER_REPORT_LOAD_cl");
		if (runtime==null)
		{
			runtime = new ESFUND_UPDATE_ORDER_REPORT_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ESFUND_UPDATE_ORDER_REPORT_LOAD_cl runtime) {
		boolean cached;
		// The flag changes only if the session actually keeps this runtime in its cache.
		cached = session.setRuntimeCache("ESFUND_UPDATE_ORDER_REPORT_LOAD_cl",runtime);
		if (cached)
			_NeedInitialise_ = false;
	}

	public jVar invoke(){

		// The session precision is saved here and restored after the run so that changes made
		// during it do not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("ESFUND_UPDATE_ORDER_REPORT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int _MyGOSUB = 0;
		try{
			_MyGOSUB = main();
		}
		catch(JBCCatchableException e){
			try{
				// the error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}
			catch(JBCCatchableException ee){
				// An exception thrown by the handler itself replaces the original one.
				caught = ee;
			}
		}
		// main always returns LABEL_NULL here, so CB is reached only when main returns a positive
		// label.
		if(_MyGOSUB > 0)
			CB(_MyGOSUB);
		else check(_MyGOSUB);

		// Cleanup, the precision restore and caching run before the deferred exception is
		// rethrown, so they happen whether or not the run failed.
		release();
		invokeStop("ESFUND_UPDATE_ORDER_REPORT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	//------------------------------------------------------------
	// END=07{create}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=05{Information}
	//------------------------------------------------------------

	public String getBASICName(){
		return "ESFUND.UPDATE.ORDER.REPORT.LOAD";
	}

	public static String getBASICNameStatic(){
		return "ESFUND.UPDATE.ORDER.REPORT.LOAD";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList(){
		// Built once and cached; each entry has the form NAME(type), the same form getVarValue and
		// setVarValue parse.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[8];

		_varList_[0] = "ASSET.TYPE(jVar)";
		_varList_[1] = "DFE.Error(jVar)";
		_varList_[2] = "Error(jVar)";
		_varList_[3] = "Flag(jVar)";
		_varList_[4] = "LEAD.COMPANY(jVar)";
		_varList_[5] = "R.DFE.MAPPING(jVar)";
		_varList_[6] = "R.ESFUND.PARAMETER(jVar)";
		_varList_[7] = "SUB.ASSET.TYPE(jVar)";

		return _varList_;
	}

	public String getVarValue(String name){
		// The type suffix is split off; for "ASSET.TYPE(jVar)" the "(" is at index 10, giving type
		// "jVar" and name "ASSET.TYPE". A name without "(", or with "(" only at index 0, is kept
		// whole.
		int i = name.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f=null;
			String fieldType=null;
			try{
				Class c = this.getClass();
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = c.getDeclaredField(name);
				fieldType=f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=f.getType().getName();
			}
			// jVar, long or other_components
			if (fieldType.equals("long"))
				return  String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String)f.get(this);
			else if (fieldType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			else{
				// Any field type not matched above is read as a jVar and shown in its external
				// string form.
				return ((jVar)f.get(this)).toExternalString();
			}

		}catch(Exception e){
			// Any reflection or cast failure, including a name matching no field, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String Value){
		int i = name.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f=null;
			try{
				Class c = this.getClass();
				f = c.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// jVar, long or other_components
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(Value));
			else if (type.equals("String"))
				f.set(this,Value);
			else{
				((jVar)f.get(this)).set(Value);
			}

		}catch(Exception e){
			return "! Failure !";
		}
		return Value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A first initialisation creates the variables; a reused runtime keeps its objects and
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates an
	 * instance, storing whatever putComponentInCache returns.
	 */
	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport(){
		if (ESFUND_DailyBrokerOrderReport != null)
			return ESFUND_DailyBrokerOrderReport;
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl)	getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
		if	(ESFUND_DailyBrokerOrderReport == null)
			ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
		return ESFUND_DailyBrokerOrderReport;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)	getSession().getComponentCache("ST.CompanyCreation");
		if	(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)	getSession().getComponentCache("EB.SystemTables");
		if	(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)	getSession().getComponentCache("EB.Utility");
		if	(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList(){
		// Lists the session cache keys used by the component getters.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[5];

		_componentList_[0] = "ESFUND.DailyBrokerOrderReport";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";

		return _componentList_;
	}

	public void create()
	{

		// Must run before main, reset, CLEAR or release, since they all dereference these fields.
		_LEAD_COMPANY = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_R_ESFUND_PARAMETER = jVarFactory.get();
		_DFE_Error = jVarFactory.get();
		_Flag = jVarFactory.get();
		_Error = jVarFactory.get();


	}

	/**
	 * Empties the existing variable objects rather than replacing them, unlike create.
	 */
	public void reset()
	{


		_LEAD_COMPANY.reset();
		_SUB_ASSET_TYPE.reset();
		_ASSET_TYPE.reset();
		_R_DFE_MAPPING.reset();
		_R_ESFUND_PARAMETER.reset();
		_DFE_Error.reset();
		_Flag.reset();
		_Error.reset();


	}

	public void CLEAR()
	{


		_file0001.CLEAR();


		_LEAD_COMPANY.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_R_ESFUND_PARAMETER.CLEAR();
		_DFE_Error.CLEAR();
		_Flag.CLEAR();
		_Error.CLEAR();


	}

	/**
	 * Called at the end of every invoke, before this runtime is returned to the session cache.
	 */
	public void release()
	{


		_LEAD_COMPANY.release();
		_SUB_ASSET_TYPE.release();
		_ASSET_TYPE.release();
		_R_DFE_MAPPING.release();
		_R_ESFUND_PARAMETER.release();
		_DFE_Error.release();
		_Flag.release();
		_Error.release();


	}

	//------------------------------------------------------------
	// END=07{create}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=06{GoSub CallPerform}
	//------------------------------------------------------------

	protected void GOSUB(int label){GOSUB(label, true);}

	/**
	 * When checkCallStack fails, the session subroutine state and the label are set to LABEL_EXIT;
	 * labels other than main skip the switch, leaving -1 (LABEL_NULL) or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean check){
		int _MyGOSUB=-1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_MyGOSUB = LABEL_EXIT;
			}
		}
		switch (label) {
			case  main: 	_MyGOSUB = main();break;
		}
		check(_MyGOSUB);
	}

	protected void CB(int label){
		// CB dispatches without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * getLabelName()
	 * <br>@param int label
	 * <br>@return String
	 */
	private String getLabelName(int label){
		String _AS_String="";
		return _AS_String;
	}

	//------------------------------------------------------------
	// END=06{GoSub CallPerform}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=47{General.Method}
	//------------------------------------------------------------

	public String[] getParamList(){
		// The routine has no parameters, so both this and getParams return empty arrays.
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * getParams()
	 * <br>@return jVar[]
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	//------------------------------------------------------------
	// END=47{General.Method}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=52{h&fields}
	//------------------------------------------------------------

	public jVar getDataStructureNames(){
		// Scans public fields whose names start with the marker prefix and joins their suffixes,
		// with underscores turned into dots, separated by sFM; a field ending "_A_B" gives "A.B".
		// With no such field the result is an empty jVar.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder s = new StringBuilder();

		try {
			// For "X.Y" the field looked up ends in "_X_Y"; getField throws rather than returning
			// null when it is missing, so the catch returns the empty builder. The field is
			// static, hence get(null).
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(s.toString());
		}

		return jVarFactory.get(s.toString());
	}

	//------------------------------------------------------------
	// END=52{h&fields}
	//------------------------------------------------------------

	//------------------------------------------------------------
	// START=49{getInformation}
	//------------------------------------------------------------

	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.UPDATE.ORDER.REPORT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.UPDATE.ORDER.REPORT.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588019552384\t27 Apr 2020 20:32:32\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019552384\t27 Apr 2020 20:32:32\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "ESFUND.DailyBrokerOrderReport";
	}

	public static String getPackageBasicStatic(){
		return "ESFUND.DailyBrokerOrderReport";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		String _version = "R20_AMR.0";
		return _version;
	}

	public static String getVersionStatic(){
		String _version = "R20_AMR.0";
		return _version;
	}

	public String getReplacementInfo(){
		String _replacementInfo = "false";
		return _replacementInfo;
	}

	//------------------------------------------------------------
	// END=49{getInformation}
	//------------------------------------------------------------

}
