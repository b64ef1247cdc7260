/*
 * Finds the confirmation-tracker records that are still waiting to be processed and hands them to
 * the batch list builder. main runs INITIALISE, which blanks the working variables, and then
 * PROCESS. PROCESS takes today's date, passes it through EB_API.Cdt, and builds a selection of
 * records whose STATUS is empty and whose ORIG.VAL.DATE is on or before that date. It then passes
 * the table name and the selection to EB_Service.BatchBuildList together with _IdList. The invoke
 * methods handle setup and teardown: they restart after a NeedRestartException, restore the
 * session precision, and store the instance in the session's runtime cache so the next call reuses
 * it.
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

public class SFCONF_OFFLINE_CONFIRMATION_SELECT_cl extends jRunTime{

	/**
	 * Component references start as null and are filled lazily by the matching private getter on
	 * first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SFCONF_Service_15_cl SFCONF_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/*--------- Used to manage move during statements execution  */
	private boolean _inMove_ = false;
	/**
	 * Set to true by create() and cleared by stack() once the session cache accepts this instance,
	 * so init() then only resets the variables.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/*--------- Used in loop */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Public variables
	public jVar _ListParameters;
	public jVar _IdList;
	public jVar _Yregion;
	public jVar _selCMD;
	public jVar _Ydate;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


 	/**
 	 * Any result other than -1 from a label is passed straight up, so PROCESS runs only if
 	 * INITIALISE finished normally.
 	 */
 	protected int main(){
 		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(37,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE(){
 		_l(43);
		set(_Ydate,"");
		_l(44);
		set(_Yregion,"");
		_l(45);
		set(_selCMD,"");
		_l(46);
		set(_IdList,"");
		_l(47,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS(){
 		_l(55);
		set(_Ydate,getEB_SystemTables().getToday());
		_l(56);
		// _Ydate is passed with "-1W" and is read again on the next step, so the selection uses
		// whatever value it holds after this call.
		getEB_API().Cdt(_Yregion,_Ydate,"-1W");
		_l(59);
		set(_selCMD,op_cat("WITH STATUS EQ '' AND ORIG.VAL.DATE LE ",_Ydate));
		_l(60);
		set(_ListParameters,"");
		_l(61);
		set(_ListParameters,2,0,0,"F.SFCONF.CONFIRMATION.TRACKER");
		_l(62);
		set(_ListParameters,3,0,0,_selCMD);
		_l(63);
		getEB_Service().BatchBuildList(_ListParameters,_IdList);
	   _l(64,257); _Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... args){

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SFCONF.OFFLINE.CONFIRMATION.SELECT has 0 arguments ");
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("SFCONF_OFFLINE_CONFIRMATION_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds a new
	 * instance and init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn_instance = null;
		rtn_instance = session.getRuntimeCache("SFCONF_OFFLINE_CONFIRMATION_SELECT_cl");
		if (rtn_instance == null)
		{
			rtn_instance = new SFCONF_OFFLINE_CONFIRMATION_SELECT_cl();
			rtn_instance.init(session);
		}
		return rtn_instance;
	}

	public void stack(SFCONF_OFFLINE_CONFIRMATION_SELECT_cl rt){
		if(session.setRuntimeCache("SFCONF_OFFLINE_CONFIRMATION_SELECT_cl",rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order here matters: the session precision is saved first so it can be restored after the
	 * routine has changed it, and the instance is cached only after its variables have been
	 * released.
	 */
	public jVar invoke(){
		int initialPrecision = session.getPrecision();
		invokeStart("SFCONF_OFFLINE_CONFIRMATION_SELECT_cl",false,new jVar[]{});
		Exception save = null;
		int callLabel = 0;
		try {
			callLabel = main();

		}catch (JBCCatchableException e) {
			try {
				// The error handler decides whether the error propagates: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
				// from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					save = e;
				}
			}catch (JBCCatchableException ex) {
				save = ex;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if(callLabel>0){
			CB(callLabel);
		}else{
			check(callLabel);
		}

		release();
		invokeStop("SFCONF_OFFLINE_CONFIRMATION_SELECT_cl",false,new jVar[]{});
		session.setPrecision(initialPrecision);
		stack(this);
		// The saved exception is thrown only after cleanup and caching have finished, so the
		// instance is still returned to the session cache.
		if(save!=null)
			throw (JBCCatchableException)save;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SFCONF.OFFLINE.CONFIRMATION.SELECT";
	}

	public static String getBASICNameStatic(){
		return "SFCONF.OFFLINE.CONFIRMATION.SELECT";
	}

	public int getNbLines(){
		return 16;
	}

	public static int getNbLinesStatic(){
		return 16;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0]="IdList(jVar)";
			_varList_[1]="ListParameters(jVar)";
			_varList_[2]="Ydate(jVar)";
			_varList_[3]="Yregion(jVar)";
			_varList_[4]="selCMD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		String nameField = null;
		String type= "jVar";
		// A trailing "(type)" suffix is stripped from the name before it is converted to a field
		// name, so "Ydate(jVar)" and "Ydate" both find _Ydate.
		int idPar = varName.lastIndexOf("(");
		if(idPar>0){
			nameField = varName.substring(idPar+1,varName.length()-1);
			varName = varName.substring(0,idPar);
		}
		nameField = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
	   		Field fld = null;
			String fldType = null;
			try{
				fld = cls.getDeclaredField(nameField);
				fldType = fld.getType().getName();
			}
			catch(NoSuchFieldException e){
				// If this class does not declare the field, the direct superclass is searched; a
				// miss there is caught below and yields "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(nameField);
				fldType = fld.getType().getName();
			}
			if(fldType.equals("long")){
				long value = fld.getLong(this);
				return String.valueOf(value);
			}
			else if(fldType.equals("String")){
				String value = (String)fld.get(this);
				return value;
			}
			else if(!fldType.equals("unknow")){
				jVar value = (jVar)fld.get(this);
				return value.toExternalString();
			}
			else{
				try{
					jVar value = (jVar)fld.get(this);
					return value.toExternalString();
				}
				catch(Exception e){
					try{// it's a String
						String value = (String)fld.get(this);
						return value;
					}
					catch(Exception e2){
						try{// it's a long
							Long value = fld.getLong(this);
							return String.valueOf(value);
						}
						catch(Exception e3){

						}
					}

				}
			}
			return ("N/A");

		}
		catch(Exception e){
			return("N/A");
		}
	}
	/**
	 * The "(type)" suffix selects the conversion: long is parsed, String is assigned directly, and
	 * anything else, defaulting to jVar, is written into the existing jVar object.
	 */
	public String setVarValue(String varName,String value){
		String nameField = null;
		String type= "jVar";
		int idPar = varName.lastIndexOf("(");
		if(idPar>0){
			type = varName.substring(idPar+1,varName.length()-1);
			varName = varName.substring(0,idPar);
		}
		nameField = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
	   		Field fld = null;
			try{
				fld = cls.getDeclaredField(nameField);
			}
			catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if(type.equals("long")){
				long lValue = Long.parseLong(value);
				fld.setLong(this,lValue);
			}
			else if(type.equals("String"))
				fld.set(this,value);
			else{
				jVar rvvalue = (jVar)fld.get(this);
				rvvalue.set(value);
			}
			return(value);

		}
		catch(Exception e){
			// Any lookup, parse or cast error is reported as this marker string rather than
			// thrown.
			return("! Failure !");
		}
	}


	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session's component cache, then a new component;
	 * whatever putComponentInCache returns is kept, so the cache decides which instance is shared.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}

	private component_SFCONF_Service_15_cl getSFCONF_Service() {
		if (SFCONF_Service != null) {
			return SFCONF_Service;
		} else {
			SFCONF_Service = (component_SFCONF_Service_15_cl)getSession().getComponentCache("SFCONF.Service");
			if (SFCONF_Service == null) {
				SFCONF_Service = (component_SFCONF_Service_15_cl)getSession().putComponentInCache("SFCONF.Service",new component_SFCONF_Service_15_cl(getSession()));
			}
			return SFCONF_Service;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SFCONF.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	public void create(){
		_ListParameters = jVarFactory.get();
		_IdList = jVarFactory.get();
		_Yregion = jVarFactory.get();
		_selCMD = jVarFactory.get();
		_Ydate = jVarFactory.get();
	}

	public void reset(){
		_ListParameters.reset();
		_IdList.reset();
		_Yregion.reset();
		_selCMD.reset();
		_Ydate.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_IdList.CLEAR();
		_Yregion.CLEAR();
		_selCMD.CLEAR();
		_Ydate.CLEAR();
	}

	public void release(){ // release everything
		_ListParameters.release();
		_IdList.release();
		_Yregion.release();
		_selCMD.release();
		_Ydate.release();
	}


	protected void GOSUB(int retLab){
		GOSUB(retLab,true);
	}

	/**
	 * If the call-stack check fails, the session is put into the exit state and no label is
	 * dispatched.
	 */
	protected void GOSUB(int retLab,boolean checkCallStack){
		int val_stop = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(retLab));
			}
			catch(Exception  e){
				session.setStateSubroutine(LABEL_EXIT);
				retLab=LABEL_EXIT;
				val_stop=LABEL_EXIT;
			}

		}
		// Only the main label is dispatched here; any other value leaves val_stop at -1, or at
		// LABEL_EXIT after a failed check.
		switch(retLab) {
			case main:
				val_stop=main();
				break;
			default:
				break;
		}
		check(val_stop);
	}

	protected void CB(int retLab){
		GOSUB(retLab,false);
	}


	/**
	 * Maps 1 to INITIALISE and 2 to PROCESS for call-stack entries; any other value gives an empty
	 * name.
	 */
	private String getLabelName(int labelValue){
		String labelName = "";
		if(labelValue==1)
			labelName = "INITIALISE";
		else if(labelValue==2)
			labelName = "PROCESS";
		return labelName;
	}

	public String[] getParamList(){
		// The array is static, so all instances share this one empty list.
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] jParams = new jVar[0];

		return jParams;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strNames = new StringBuilder();
		Field[] arrField = this.getClass().getFields();
		boolean isFirst = true;
		for(Field fld: arrField){
			String str = fld.getName();
			if(str.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					strNames.append(sFM);
				}
				isFirst = false;
				strNames.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}

	public jVar getDataStructureFields(Object obj_name){
		String name = obj_name.toString();
		StringBuilder strNames = new StringBuilder();
		try{
			// This reverses the naming used above, turning dots into underscores, and reads the
			// static String[] with get(null); any failure, such as a missing field, gives an empty
			// jVar.
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null){
				String[] arrFields = (String[])f.get(null);
				boolean isFirst = true;
				for(String fld:arrFields){
					if(!isFirst){
						strNames.append(sFM);
					}
					isFirst = false;
					strNames.append(fld);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(strNames.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] __depList = new String[0];
		return __depList;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.OFFLINE.CONFIRMATION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.OFFLINE.CONFIRMATION.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588022496865\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022496865\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SFCONF.Service";
	}

	public static String getPackageBasicStatic(){
		return "SFCONF.Service";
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

	public String getReplacementInfo(){
		return "false";
	}

}
