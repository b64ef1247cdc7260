/*
 * Builds the id list for a batch job from an adhoc holiday parameter record and a typhoon
 * indicator, both read from the ADHLDY.Foundation component. If the record's funding TFS type
 * field tests true and the indicator is "1" or "2", BUILD.LIST.OF.IDS runs a DAS query on
 * AAD.NEW.CONTRACTS and passes the resulting list to EB.Service.BatchBuildList. If the field tests
 * false, BatchBuildList gets an empty list; if it tests true with any other indicator, no list is
 * built. invoke wraps main with error handling, releases the variables, restores session precision
 * and caches the instance in the session for reuse.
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
 * The lifecycle is INSTANCE (reuse from the session cache or create and init), then invoke. The
 * component fields are filled lazily by the private getters.
 */
public class ADHOC_DEP_TYPH_PROCESSING_SELECT_cl extends jRunTime{
	/* components subroutines */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * keepMoving spins while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack succeeds in caching the instance, after which
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_ADHOC_HOLIDAY_PARAMETER;
	public jVar _AAD_ARGS;
	public jVar _TYPHOON_INDICATOR;
	public jVar _FUNDING_TFS_TYPE_LIST;
	public jVar _AAD_FILE_SUFFIX;
	public jVar _AAD_APPLICATION;
	public jVar _AAD_NEW_CONTRACTS_LIST;

	/**
	 * Blocks the calling thread, polling the flag once per 200 ms sleep, until stopMoving clears
	 * it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupt does not end keepMoving; only the flag does.
	 */
	public void move() {
		try {
			/* Make the Thread waiting for a while, so that the work can be done elsewhere. */
			Thread.sleep(200);
		} catch(InterruptedException imp) {
			/* Do nothing. */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control results rather than subroutines; LABEL_NULL (-1) means a
	 * normal fall-through return.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids: main (0) is the only case GOSUB dispatches, and lbl_BUILD_LIST_OF_IDS (1) is the
	 * only one getLabelName names.
	 */
	protected final static int main = 0;
	protected final static int lbl_BUILD_LIST_OF_IDS = 1;

	// PROGRAM ADHOC.DEP.TYPH.PROCESSING.SELECT
	protected int main() {

		// FUNDING.TFS.TYPE.LIST = funding TFS type field of the adhoc holiday parameter record
		_l(37);
		set(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation().getRAdhocHolidyaParameter());
		// The constant from the component class selects which field of the parameter record is
		// read.
		_l(38);
		set(_FUNDING_TFS_TYPE_LIST,get(_R_ADHOC_HOLIDAY_PARAMETER,component_ADHLDY_Foundation_18_cl._AdhocHolidayParameter_AdhocParamFundingTfsType,0,0));

		// TYPHOON.INDICATOR = ADHLDY.Foundation.getTyphoonIndicator()
		_l(39);
		set(_TYPHOON_INDICATOR,getADHLDY_Foundation().getTyphoonIndicator());

		// IF FUNDING.TFS.TYPE.LIST THEN
		_l(41);
		// This test picks one of three outcomes: with the field false, an empty build; with it
		// true, a build only for indicator "1" or "2".
		if (boolVal(_FUNDING_TFS_TYPE_LIST)) {
			// IF TYPHOON.INDICATOR EQ "1" OR TYPHOON.INDICATOR EQ "2" THEN GOSUB BUILD.LIST.OF.IDS
			_l(42);
			// Example: indicator "2" runs BUILD.LIST.OF.IDS; indicator "3" skips it, so main
			// returns without calling BatchBuildList at all.
			if (boolVal(op_or(op_equal(_TYPHOON_INDICATOR,"1"),op_equal(_TYPHOON_INDICATOR,"2")))) {
				_l(43, 180);
				// Any code other than LABEL_NULL, such as a stop or exit from the subroutine, is
				// returned at once so it reaches invoke unchanged.
				_Sys_PostGlobus = lbl_BUILD_LIST_OF_IDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(44);
		}
		else {
			_l(45);
			// EB.Service.BatchBuildList("", "")
			_l(46);
			// Both arguments are empty, so the batch list is built with no ids supplied here.
			getEB_Service().BatchBuildList("","");
		}
		_l(47);

		// RETURN
		_l(49, 257);
		// Returning LABEL_NULL (-1) takes invoke's check branch, since only positive codes go
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// BUILD.LIST.OF.IDS
	protected int lbl_BUILD_LIST_OF_IDS() {
		// AAD.NEW.CONTRACTS.LIST<1> = "ALL.IDS"
		_l(56);
		set(_AAD_NEW_CONTRACTS_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ALL.IDS");

		// AAD.ARGS = ""
		_l(57);
		set(_AAD_ARGS,"");

		// AAD.FILE.SUFFIX = ""
		_l(58);
		set(_AAD_FILE_SUFFIX,"");

		// AAD.APPLICATION = "AAD.NEW.CONTRACTS"
		_l(59);
		set(_AAD_APPLICATION,"AAD.NEW.CONTRACTS");
		// The four values set above form the DAS request: application AAD.NEW.CONTRACTS, the query
		// name ALL.IDS in field 1 of the list, and empty arguments and file suffix.
		_l(60);

		// EB.DataAccess.Das(AAD.APPLICATION,AAD.NEW.CONTRACTS.LIST,AAD.ARGS,AAD.FILE.SUFFIX)
		getEB_DataAccess().Das(_AAD_APPLICATION,_AAD_NEW_CONTRACTS_LIST,_AAD_ARGS,_AAD_FILE_SUFFIX);
		// The same list variable given to Das is passed on, so BatchBuildList receives whatever
		// Das left in it.
		_l(62);

		// EB.Service.BatchBuildList("", AAD.NEW.CONTRACTS.LIST)
		getEB_Service().BatchBuildList("",_AAD_NEW_CONTRACTS_LIST);
		//RETURN
		_l(64, 257);

		// Normal completion; main sees LABEL_NULL and carries on after the GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments, then retries the whole run after each NeedRestartException: it
	 * restarts, clears the restart flag and reallocates the variables before looping back to
	 * invoke().
	 */
	public jVar invoke(Object ... args) {
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : ADHOC.DEP.TYPH.PROCESSING.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ADHOC_DEP_TYPH_PROCESSING_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as-is, without init; only a newly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("ADHOC_DEP_TYPH_PROCESSING_SELECT_cl");
		if (instance == null) {
			instance = new ADHOC_DEP_TYPH_PROCESSING_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepted the instance, so a failed cache
	 * keeps the next init allocating fresh variables.
	 */
	public void stack(ADHOC_DEP_TYPH_PROCESSING_SELECT_cl instance) {
		boolean result = session.setRuntimeCache("ADHOC_DEP_TYPH_PROCESSING_SELECT_cl", instance);
		if (result) _NeedInitialise_ = false;
	}

	/**
	 * Saves precision, then runs main. A catchable exception is offered to lbl_CATCH__ERROR: a
	 * result of Integer.MIN_VALUE keeps the original for rethrow, and an exception from the
	 * handler replaces it. The release, precision restore and caching below run before any
	 * rethrow; other exception types leave at once and skip them.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();  
		invokeStart("ADHOC_DEP_TYPH_PROCESSING_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int _s = 0;
		try {
			_s = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ex;
				}
			} catch (JBCCatchableException xe) {
				catchedException = xe;
			}
		}
		// Positive codes go through CB, which dispatches without the call-stack check; zero or
		// negative codes, such as LABEL_NULL from main, go to check.
		if (_s > 0) {
			CB(_s);
		} else {
			check(_s);
		}
		// Release comes before stack, so the cached instance holds released variables until init
		// resets or recreates them.
		release();
		invokeStop("ADHOC_DEP_TYPH_PROCESSING_SELECT_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "ADHOC.DEP.TYPH.PROCESSING.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ADHOC.DEP.TYPH.PROCESSING.SELECT";
	}

	public int getNbLines() {
		return 18;
	}

	public static  int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "AAD.APPLICATION(jVar)";
			_varList_[1] = "AAD.ARGS(jVar)";
			_varList_[2] = "AAD.FILE.SUFFIX(jVar)";
			_varList_[3] = "AAD.NEW.CONTRACTS.LIST(jVar)";
			_varList_[4] = "FUNDING.TFS.TYPE.LIST(jVar)";
			_varList_[5] = "R.ADHOC.HOLIDAY.PARAMETER(jVar)";
			_varList_[6] = "TYPHOON.INDICATOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up in this class, then in the superclass. A jVar field returns its external string.
	 * Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexOf = varName.lastIndexOf("(");
		String variableType = "jVar";
		if(indexOf>0){
			varName.substring(indexOf + 1, varName.length() - 1);
			varName = varName.substring(0, indexOf);
		}
		String varName2 = jSystem.convertNameVar(varName);
		String result = "N/A";
		try {
			Class<?> runTimeClass = this.getClass();
			Field var;
			try {
				var = runTimeClass.getDeclaredField(varName2);
			}
			catch(NoSuchFieldException nsf) {
				runTimeClass = this.getClass().getSuperclass();
				var = runTimeClass.getDeclaredField(varName2);
			}
			String varType = var.getType().getName();
			if(varType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			if(varType.equals("String")) return (String)var.get(this);
			if(!varType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try { return ((jVar)var.get(this)).toExternalString(); } catch(Exception e) {};
			try { return (String)var.get(this); } catch(Exception e) {};
			try { return String.valueOf(((Long)var.get(this)).longValue()); } catch(Exception e) {};
		} catch(Exception e) {;}
		return result;
	}

	/**
	 * The suffix chooses the write: long parses and sets the primitive, String assigns directly,
	 * and anything else calls set on the existing jVar. Returns the value, or "! Failure !" on any
	 * exception; for example "X(long)" with "abc" fails the parse.
	 */
	public String setVarValue(String varName,String varValue) {
		int indexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexOf>0){
			varType = varName.substring(indexOf + 1, varName.length() - 1);
			varName = varName.substring(0, indexOf);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> runTimeClass = this.getClass();
			Field var;
			try {
				var = runTimeClass.getDeclaredField(varName2);
			}
			catch(NoSuchFieldException nsf) {
				runTimeClass = this.getClass().getSuperclass();
				var = runTimeClass.getDeclaredField(varName2);
			}
			if(varType.equals("long")) {var.setLong(this, Long.parseLong(varValue));return varValue;}
			if(varType.equals("String")) {var.set(this, varValue);return varValue;}
			((jVar)var.get(this)).set(varValue);
			return varValue;
		} catch(Exception e) {;}
		return "! Failure !";
	}

	/**
	 * Chooses between allocating (create) and clearing (reset) according to whether a previous
	 * stack succeeded.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under the dotted name;
	 * otherwise it constructs one and keeps the object that putComponentInCache returns. All
	 * instances in a session therefore share one component per name.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){
		if (this.ADHLDY_Foundation!=null) return this.ADHLDY_Foundation;
		this.ADHLDY_Foundation =  (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
		if(this.ADHLDY_Foundation == null) this.ADHLDY_Foundation =  (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
		return this.ADHLDY_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service!=null) return this.EB_Service;
		this.EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service == null) this.EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null) this.EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) this.EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework!=null) return this.AA_Framework;
		this.AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework == null) this.AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset and release both rely on this having run first.
	 */
	public void create() {
		_R_ADHOC_HOLIDAY_PARAMETER = jVarFactory.get();
		_AAD_ARGS = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_FUNDING_TFS_TYPE_LIST = jVarFactory.get();
		_AAD_FILE_SUFFIX = jVarFactory.get();
		_AAD_APPLICATION = jVarFactory.get();
		_AAD_NEW_CONTRACTS_LIST = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same objects, and calls through existing references, so it
	 * needs create to have run earlier.
	 */
	public void reset() {
		_R_ADHOC_HOLIDAY_PARAMETER.reset();
		_AAD_ARGS.reset();
		_TYPHOON_INDICATOR.reset();
		_FUNDING_TFS_TYPE_LIST.reset();
		_AAD_FILE_SUFFIX.reset();
		_AAD_APPLICATION.reset();
		_AAD_NEW_CONTRACTS_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ADHOC_HOLIDAY_PARAMETER.CLEAR();
		_AAD_ARGS.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_FUNDING_TFS_TYPE_LIST.CLEAR();
		_AAD_FILE_SUFFIX.CLEAR();
		_AAD_APPLICATION.CLEAR();
		_AAD_NEW_CONTRACTS_LIST.CLEAR();
	}

	/**
	 * Runs at the end of every invoke that reaches cleanup.
	 */
	public void release() {
		_R_ADHOC_HOLIDAY_PARAMETER.release();
		_AAD_ARGS.release();
		_TYPHOON_INDICATOR.release();
		_FUNDING_TFS_TYPE_LIST.release();
		_AAD_FILE_SUFFIX.release();
		_AAD_APPLICATION.release();
		_AAD_NEW_CONTRACTS_LIST.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With gs true, a failed call-stack check sets subroutine state -3 and forces LABEL_EXIT,
	 * which no case matches. Only main is dispatched; any other label leaves _s at -1. For
	 * example, CB(1) skips the check, matches no case and calls check(-1).
	 */
	protected void GOSUB(int label, boolean gs) {
		int _s = -1;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);;
				_s = label = LABEL_EXIT;
			}			
		}
		switch (label) {
		case main: 
			_s = main();
			break;
		}
		check(_s);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; every other id gives an empty string, which then appears after
	 * "-gs:" in the call-stack check.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_BUILD_LIST_OF_IDS:
			return "BUILD_LIST_OF_IDS";
		}
		return "";
	}

	/**
	 * The static empty array is created once and shared by the instance and static forms.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no match the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String array with field
	 * marks. getField throws rather than returning null for an unknown name, and the catch turns
	 * that into an empty result.
	 */
	public jVar getDataStructureFields(Object sname) {
		String name = sname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This program declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	 * Each descriptive getter from here on returns a fixed string and has a static twin returning
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.DEP.TYPH.PROCESSING.SELECT.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.DEP.TYPH.PROCESSING.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588018953835\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018953835\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ADHLDY.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "ADHLDY.Foundation";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
