/*
 * Builds a list of seven record ids for a batch job. It picks a date from the running service's
 * status, joins it with the current company id into the seven ids, and hands the list to the batch
 * list builder. invoke wraps main with start and stop hooks, error-label handling, precision
 * restore and a per-session instance cache. Lazy getters share one component object per session.
 * The other members expose the three variables by reflection and return fixed metadata strings.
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

public class FATCA_TAX_POOL_UPDATE_POST_SELECT_cl extends jRunTime
{
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null; 
	public component_EB_Service_15_cl EB_Service=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_EB_Utility_15_cl EB_Utility=null; 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag once per
	 * 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving simply goes on to its next poll.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	public jVar _COMPANY_ID;
	public jVar _ID_LIST;
	public jVar _AGGR_ID_DATE;
	/**
	 * The negative constants are control results; main is 0 and is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0;


	protected int main(){
		_l(33);
		set(_AGGR_ID_DATE,"");
		_l(35);
		jVar tsaStatus= getEB_Service().getRTsaStatus();getEB_Service();
		// The leading three characters of the current-service field of the TSA status are compared
		// with "COB", which selects the last working day; any other value selects today.
		if(boolVal(op_equal(fGet(get(tsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService ,0,0),1,3),"COB"))){
		_l(37);
		_l(38);
		component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();getEB_Utility();
		set(_AGGR_ID_DATE,systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
		}else {
		_l(40);
		_l(41);
		set(_AGGR_ID_DATE,getEB_SystemTables().getToday());
		}
		_l(43);
		_l(44);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(45);
		set(_ID_LIST,"");
		_l(46);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".RECALCITRANT.INDICIA.").concat(_AGGR_ID_DATE));
		_l(47);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".RECALCITRANT.US.").concat(_AGGR_ID_DATE));
		_l(48);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".RECALCITRANT..").concat(_AGGR_ID_DATE));
		_l(49);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".DORMANT.INDICIA.").concat(_AGGR_ID_DATE));
		_l(50);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".DORMANT..").concat(_AGGR_ID_DATE));
		_l(51);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".NON-PARTICIPATING.INDICIA.").concat(_AGGR_ID_DATE));
		_l(52);
		set(_ID_LIST,-1,0,0,op_cat(_COMPANY_ID,".NON-PARTICIPATING..").concat(_AGGR_ID_DATE));
		_l(54);
		// The finished list goes to the batch builder with an empty first argument; main then
		// reports LABEL_NULL, so invoke takes the check branch, not CB.
		getEB_Service().BatchBuildList("",_ID_LIST);
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;}


	/**
	 * Accepts no arguments. A NeedRestartException reruns invokeRestart, clears the restart flag
	 * and recreates the variables with create before trying invoke again, so a routine only gives
	 * up by throwing something else.
	 */
	public jVar invoke(Object... parameters){
		if (parameters.length!=0) {
			throw new RuntimeException("Wrong number of arguments : " +"FATCA.TAX.POOL.UPDATE.POST.SELECT" +" has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart ( "FATCA_TAX_POOL_UPDATE_POST_SELECT_cl" ,false  );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is, without init. Only a new one is initialised, which runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result=session.getRuntimeCache("FATCA_TAX_POOL_UPDATE_POST_SELECT_cl");
		if (result== null) {
			result = new FATCA_TAX_POOL_UPDATE_POST_SELECT_cl();
			((FATCA_TAX_POOL_UPDATE_POST_SELECT_cl) result).init(session);
		}
		return result;
	}
	public void stack(FATCA_TAX_POOL_UPDATE_POST_SELECT_cl current) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("FATCA_TAX_POOL_UPDATE_POST_SELECT_cl",current)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int currentPrecision=session.getPrecision();
		invokeStart("FATCA_TAX_POOL_UPDATE_POST_SELECT_cl",false);
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
		// rethrown after cleanup. An exception thrown by the handler replaces it.
		JBCCatchableException exc = null;
		int _ret=0;
		try
		{
			_ret=main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException jcE)
		{
			try
			{
				int ret_label=lbl_CATCH__ERROR();
				if (ret_label==Integer.MIN_VALUE)
					exc=jcE;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException jc)
			{
				exc=jc;
			}
		}
		// A positive result is a label to run through CB. Zero or negative results go to check.
		if(_ret > 0){
			CB(_ret);/** The CB is fired after RUN main, by the end of the Routine. **/
		}
		else
			check(_ret);
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so a failed call still leaves the session consistent.
		release();
		invokeStop("FATCA_TAX_POOL_UPDATE_POST_SELECT_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "FATCA.TAX.POOL.UPDATE.POST.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "FATCA.TAX.POOL.UPDATE.POST.SELECT";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[3];
			_varList_[0]="AGGR.ID.DATE(jVar)";
			_varList_[1]="COMPANY.ID(jVar)";
			_varList_[2]="ID.LIST(jVar)";
		}
		return _varList_;
	} 

	public String getVarValue(String name)
	{
		String result=null;
		String attribute="jVar";
		// A trailing "(type)" suffix is split off. For "COMPANY.ID(jVar)", index is 10, so the
		// attribute becomes "jVar" and the name "COMPANY.ID". A name that starts with "(" is not
		// split, because index must be above 0.
		int index = name.lastIndexOf("(");
		if (index>0){
			attribute= name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class type= this.getClass();
			Field field=null;
			try{
				field=type.getDeclaredField(name);
				// The branch is then chosen by the field's declared Java type, not by the suffix.
				// Fields missing from this class are looked up in the direct superclass.
				attribute= field.getType().getName();
			}
			catch(NoSuchFieldException ex) { 
				field=this.getClass().getSuperclass().getDeclaredField(name);
				attribute= field.getType().getName();
			}
			if (attribute.equals("long")){
				result= String.valueOf(field.getLong(this));
			}
			else if (attribute.equals("String")) {
				result=(String)field.get(this);
			}
			else if (attribute.equals("unknow")) {
				try {
					result=((jVar)field.get(this)).toExternalString();}
				catch (Exception e) {
					try {
						result=(String)field.get(this);
					} catch (Exception e1) {
						try {
							result= String.valueOf(field.getLong(this));
						}catch(Exception e2){ result= "N/A";}
					}
				}
			}
			else {
				result=((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception ex) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			result="N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the suffix alone picks how the text is stored. Without a suffix, the
	 * field is treated as a jVar and set in place.
	 */
	public String setVarValue(String name,String value)
	{
		String attribute="jVar";
		int index = name.lastIndexOf("(");
		if (index>0){
			attribute= name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class type= this.getClass();
			Field field=null;
			try{
				field=type.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex) { 
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (attribute.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (attribute.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception ex) {
			// Parse errors, missing fields and access errors all return this marker instead of the
			// value.
			return "! Failure !";
		}
	}
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks the field, then the session component cache, and only then builds and
	 * caches a new component. One instance per session is thus shared between routines; the
	 * cache's return value is kept in case it holds an existing entry.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (FE_FatcaReporting != null)
			return FE_FatcaReporting;
		FE_FatcaReporting=(component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting==null)
			FE_FatcaReporting=(component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		return FE_FatcaReporting;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[5];
			_componentList_[0]="FE.FatcaReporting";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	} 

	public void create()
	{
		_COMPANY_ID=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_AGGR_ID_DATE=jVarFactory.get();
	}
	public void reset()
	{
		_COMPANY_ID.reset();
		_ID_LIST.reset();
		_AGGR_ID_DATE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_COMPANY_ID.CLEAR();
		_ID_LIST.CLEAR();
		_AGGR_ID_DATE.CLEAR();
	}
	public void release()
	{
		_COMPANY_ID.release();
		_ID_LIST.release();
		_AGGR_ID_DATE.release();
	}

	protected void GOSUB(int label)
	{GOSUB(label, true);}
	/**
	 * If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and that
	 * value goes to check. If the check passes, only main is run; other labels leave check at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkSubRoutineState){
		int check=LABEL_NULL;
		if (checkSubRoutineState) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				check=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				check=main();
				break;
		}
		check(check);
	}

	/**
	 * Runs the label without the call-stack check that plain GOSUB performs.
	 */
	protected void CB(
			int label)
	{GOSUB(label, false);}

	private String getLabelName(int label) {
		String labelName="";
		switch (label) {
		}
		return labelName;
	}
	// variable list: 'AGGR.ID.DATE', 'COMPANY.ID', 'ID.LIST'
	public String[] getParamList() {
		// The empty array is cached in a static field shared with getParamListStatic, so the
		// routine reports zero parameters either way.
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	} 
	public jVar[] getParams() {
		// A new empty array is built on each call.
		jVar[] __params = new jVar[0];
		return __params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	} 
	public jVar getDataStructureNames()
	{
		StringBuilder values=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()){
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, so a field ending in "A_B" lists as "A.B". Names are joined
			// with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) values.append(sFM);
				first=false;
				values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(values.toString());
	}
	public jVar getDataStructureFields(Object structureName_o)
	{
		String structureName= structureName_o.toString();
		StringBuilder values=new StringBuilder();
		try{
			// Dots in the requested name become underscores to find the field. Its static String[]
			// value gives the field names, joined with field marks; any failure returns an empty
			// result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
			boolean first1=true;
			if (field!=null){
				for (String value:(String[])field.get(null)){
					if (!first1) values.append(sFM);
					first1=false;
					values.append(value);
				}
			}
		}
		catch (Exception e ){
		}
		return jVarFactory.get(values.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * These metadata getters return fixed strings, and each instance getter matches its static
	 * twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.POST.SELECT.b";
	}
	public static	String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.POST.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019593092\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}
	public static	String getCompileInfoStatic(){
		return "1588019593092\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}
	public static	String getPackageBasicStatic(){
		return "FE.FatcaReporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static	String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static	String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
