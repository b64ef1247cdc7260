/*
 * Runs a routine that takes no arguments and builds a batch list of work-file record IDs for one
 * interface. lbl_SELECT_RECORDS makes sure the service control list is filled, takes its first
 * value as the interface id and asks EB.DataAccess for the DFE.OUTWARD.WORK.FILE records of that
 * interface. It then cuts the returned IDs into groups of at most MAX_EXTRACT_COUNT, joins each
 * group with "|" and hands the list to BatchBuildList. invoke wraps main with start/stop hooks,
 * error handling, precision restore and session caching of the instance. Reflection helpers read
 * and write the routine's variables by name.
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

public class DFE_OUTWARD_DELIVER_MSG_SELECT_cl extends jRunTime {

	/**
	 * The three component references start null and are filled on first use by the matching
	 * private getters, so code must go through getEB_Service, getEB_DataAccess and getEB_Utility
	 * rather than read these fields directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; stopMoving, called from another
	 * thread, clears it and ends that wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_SELECT_RECORDS; they are set back to false/true
	 * right after the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CONTROL_LIST_VAL ;
	/**
	 * Held in the named common "DAS.DFE.OUTWARD.WORK.FILE", so it is shared through the session
	 * and is not touched by create, reset or release.
	 */
	public jVar _DAS_d_NOTES ;
	public jVar _RECORD_IDS ;
	public jVar _SELECTED_RECORDS ;
	public jVar _MAX_EXTRACT_COUNT ;
	public jVar _THE_ARGS ;
	public jVar _RECORD_COUNT ;
	public jVar _NO_OF_RECORDS ;
	public jVar _TABLE_SUFFIX ;
	public jVar _SELECT_LIST ;
	public jVar _ID_POS ;

	/**
	 * Negative label codes are the exit/stop/null results passed to check; zero and up select a
	 * label in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;

	public void keepMoving(){
		this._inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			long mySleep = (long)200;
			Thread.sleep(mySleep);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}



	protected int main(){
		_l(48,true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();
		_l(49,true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();
		_l(58,180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_SELECT_RECORDS(){
		_l(69);
		set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
		_l(70);
		// An empty control list is replaced by the full interface id list, so the line below
		// always reads value 1 of a filled list when that list has any entry.
		if(boolVal(NOT(_CONTROL_LIST_VAL))){
			_l(71);
			getEB_Service().setControlList(getEB_Utility().getCInterfacesIdList());
		}
		_l(72);
		_l(74);
		getEB_Utility().setCInterfaceId(get(getEB_Service().getControlList(),(long) 1, 1,0));
		_l(78);
		set(_SELECTED_RECORDS,1L);
		_l(79);
		set(_THE_ARGS,getEB_Utility().getCInterfaceId());
		_l(80);
		set(_TABLE_SUFFIX,"");
		_l(82);
		// After this call _SELECTED_RECORDS is read below as a field-mark separated list of record
		// IDs.
		getEB_DataAccess().Das("DFE.OUTWARD.WORK.FILE",_SELECTED_RECORDS,_THE_ARGS,_TABLE_SUFFIX);
		_l(85);
		// The parameter record at _ID_POS is loaded only when LOCATE returns 0; any other result
		// keeps whatever CRParameter already holds.
		switch(LOCATE(getEB_Utility().getCInterfaceId(),getEB_Utility().getCInterfacesIdList(),_ID_POS,1)) {
			case 0: 
				_l(86);
				getEB_Utility().setCRParameter(getEB_Utility().getCRParametersArray(_ID_POS));
				break;
		}
		_l(87);
		_l(90);
		// An empty max-extract-count field in the parameter record falls back to groups of 100
		// IDs.
		if(boolVal(op_equal(get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamMaxExtractCount,0,0),""))){
			_l(91);
			set(_MAX_EXTRACT_COUNT,100L);
		}else{
			_l(92);
			_l(93);
			set(_MAX_EXTRACT_COUNT,get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamMaxExtractCount,0,0));
		}
		_l(94);
		_l(96);
		set(_NO_OF_RECORDS,DCOUNT(_SELECTED_RECORDS,Character.valueOf(jAtVariable.FM)));
		_l(97);
		set(_RECORD_COUNT,1L);
		_l(98);
		set(_SELECT_LIST,"");
		_l(101);
		// Each pass takes MAX_EXTRACT_COUNT IDs starting at RECORD_COUNT. With 250 IDs and a count
		// of 100, the passes start at 1, 101 and 201 and yield groups of 100, 100 and 50; at 301
		// the test fails and the loop breaks. With no IDs, NO_OF_RECORDS is 0 and the first test
		// breaks at once.
		do { 
			_isContinue_ = false;
			_l(102);
			if(!(_isBreak_ || !boolVal(op_le(_RECORD_COUNT,_NO_OF_RECORDS)))){
				_l(103);
				set(_RECORD_IDS,CHANGE(FIELD(_SELECTED_RECORDS,Character.valueOf(jAtVariable.FM),_RECORD_COUNT,_MAX_EXTRACT_COUNT),Character.valueOf(jAtVariable.FM),"|"));
				_l(104);
				_SELECT_LIST.concat(jAtVariable.FM).concat(_RECORD_IDS);
				_l(105);
				set(_RECORD_COUNT,op_add(_RECORD_COUNT,_MAX_EXTRACT_COUNT));
				_l(106);
			}else{
				break;
			}
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108);
		DEL( _SELECT_LIST, 1, 0, 0);
		_l(111);
		// Each field of the list handed over is one group of IDs joined by "|"; the first argument
		// is passed empty.
		getEB_Service().BatchBuildList("",_SELECT_LIST);
		_l(113,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	@Override
	public jVar invoke(Object...args){
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.DELIVER.MSG.SELECT has 0 arguments ");


		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DFE_OUTWARD_DELIVER_MSG_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when one exists; otherwise a new one is built and init
	 * runs create on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance= null;
		_instance= session.getRuntimeCache("DFE_OUTWARD_DELIVER_MSG_SELECT_cl");
		if(_instance == null){
			_instance= new DFE_OUTWARD_DELIVER_MSG_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(DFE_OUTWARD_DELIVER_MSG_SELECT_cl _instance){
		if(this.session.setRuntimeCache("DFE_OUTWARD_DELIVER_MSG_SELECT_cl",_instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and, on a catchable error, calls lbl_CATCH__ERROR.
	 * The error is kept for rethrow when that handler returns Integer.MIN_VALUE or throws itself.
	 * Cleanup (release, stop hook, precision restore, caching through stack) runs before any kept
	 * error is thrown, so it happens on both paths. A positive result from main is run as a label
	 * through CB.
	 */
	public jVar invoke(){
		 int _result_= 0, precisionOrigin;

		precisionOrigin = session.getPrecision();
		invokeStart("DFE_OUTWARD_DELIVER_MSG_SELECT_cl",false,new jVar[0]);
		JBCCatchableException catchException = null;
		try {
			_result_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException  = e;
				}
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		if(_result_ > 0) CB(_result_);
		else check(_result_);
		release();
		invokeStop("DFE_OUTWARD_DELIVER_MSG_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precisionOrigin);
		stack(this);
		if(catchException != null)
		    throw catchException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DFE.OUTWARD.DELIVER.MSG.SELECT";
	}
	public static String getBASICNameStatic(){
		return "DFE.OUTWARD.DELIVER.MSG.SELECT";
	}

	/**
	 * Collects public field names, inherited ones included, that start with the hidden-fields
	 * prefix, drops the prefix and turns underscores into dots; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		 int first = 1;
		 StringBuilder v_stringBuilder = new StringBuilder();
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == 0) v_stringBuilder.append(sFM);
				first = 0;
				v_stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(v_stringBuilder.toString());
	}
	/**
	 * Maps a structure name back to its prefixed field and joins that static String array with
	 * field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _struc){
		 StringBuilder result = new StringBuilder();
		 String struc = _struc.toString();
		 String fieldName = "_h__i__d__d__e__n__fields_"+struc.replace('.','_') ;
		try{
			Field f = this.getClass().getField(fieldName);
			if(f != null){
				String[] fields = (String[]) f.get(null);
				int first = 1;
				for (String field: fields){
					if (first == 0) result.append(sFM);
					first = 0;
					result.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}


	public int getNbLines(){
		return this.getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 33;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "CONTROL.LIST.VAL(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "MAX.EXTRACT.COUNT(jVar)";
			_varList_[4] = "NO.OF.RECORDS(jVar)";
			_varList_[5] = "RECORD.COUNT(jVar)";
			_varList_[6] = "RECORD.IDS(jVar)";
			_varList_[7] = "SELECT.LIST(jVar)";
			_varList_[8] = "SELECTED.RECORDS(jVar)";
			_varList_[9] = "TABLE.SUFFIX(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
		}
		return this._varList_;
	}
	/**
	 * A trailing "(type)" is split off, so "RECORD.COUNT(jVar)" yields the name "RECORD.COUNT".
	 * The field is searched in this class, then in the direct superclass, and its real type name
	 * then replaces the parsed one. Any exception gives "N/A".
	 */
	public String getVarValue(String varName){
		Class<?> t = this.getClass();
		Object u = null;
		Field f = null;
		String type = "jVar";
		int _i_ = varName.lastIndexOf("(");
		if(_i_ > 0){
			type = varName.substring(_i_+1,varName.length()-1);
			varName = varName.substring(0,_i_);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			try{
				f = t.getDeclaredField(varName);
				type = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow")) {
				try{return((jVar)f.get(this)).toExternalString();}catch(Exception e) {}
				try{return (String)f.get(this);}catch(Exception e){}
				try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e) {}
				return "N/A";
			}else
			return((jVar)f.get(this)).toExternalString();

		}catch (Exception ex){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type parsed from the "(type)" suffix is kept: "long" parses and sets
	 * a primitive, "String" stores the text, and anything else is passed to the jVar's set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		Class<?> t = this.getClass();
		Object u = null;
		Field f = null;
		String type = "jVar";
		int _i_ = varName.lastIndexOf("(");
		if(_i_ > 0){
			type = varName.substring(_i_+1,varName.length()-1);
			varName = varName.substring(0,_i_);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			try{

				f = t.getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;


		}catch (Exception ex){
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE(){
		return 0;
	}
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES(){
		// The common is fetched and dimensioned to 100 only on the first call, while the field is
		// still null; later calls skip straight to writing the notes text.
		if(_DAS_d_NOTES == null){
		 	_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only if both are empty, so routines in one session share a single instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)return EB_Service ;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;

	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Utility";
		}
		return this._componentList_;
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Allocates new holders for the ten local variables; DAS$NOTES is left alone because it lives
	 * in common.
	 */
	public void create(){
		_CONTROL_LIST_VAL = jVarFactory.get();
		_RECORD_IDS = jVarFactory.get();
		_SELECTED_RECORDS = jVarFactory.get();
		_MAX_EXTRACT_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SELECT_LIST = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	public void reset(){
		_CONTROL_LIST_VAL.reset();
		_RECORD_IDS.reset();
		_SELECTED_RECORDS.reset();
		_MAX_EXTRACT_COUNT.reset();
		_THE_ARGS.reset();
		_RECORD_COUNT.reset();
		_NO_OF_RECORDS.reset();
		_TABLE_SUFFIX.reset();
		_SELECT_LIST.reset();
		_ID_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_RECORD_IDS.CLEAR();
		_SELECTED_RECORDS.CLEAR();
		_MAX_EXTRACT_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_RECORD_COUNT.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SELECT_LIST.CLEAR();
		_ID_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke to free the local variables' contents.
	 */
	public void release(){
		_CONTROL_LIST_VAL.release();
		_RECORD_IDS.release();
		_SELECTED_RECORDS.release();
		_MAX_EXTRACT_COUNT.release();
		_THE_ARGS.release();
		_RECORD_COUNT.release();
		_NO_OF_RECORDS.release();
		_TABLE_SUFFIX.release();
		_SELECT_LIST.release();
		_ID_POS.release();
	}
	protected void GOSUB(int label){ GOSUB(label,true); }
	/**
	 * When checkStack is true, a failed checkCallStack sets the session state to exit and forces
	 * the result to -3. Only label 0 runs code here; any other label leaves the result at -1 or -3
	 * for check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=-1;
		if (checkStack){
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);//LABEL_EXIT
				label=-3;//LABEL_EXIT
				result=-3;//LABEL_EXIT
			}
		}
		switch(label){
			case 0: // main
				result = main();
				break;

		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String name = "";
		switch(label){
			case 1: name = "SELECT_RECORDS";
		}
		return(name);
	}
	/**
	 * Shares one lazily built empty static array with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _param_ = new jVar[0];
		return _param_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String getCompileInfoStatic(){
		return "1588019477923\t27 Apr 2020 20:31:17\tbuild-host-01.example\t3";
	}
	public String getCompileInfo(){
		return DFE_OUTWARD_DELIVER_MSG_SELECT_cl.getCompileInfoStatic();
	}
	/**
	 * Names the component package this routine belongs to, matching the EB.Utility component it
	 * uses.
	 */
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.DELIVER.MSG.SELECT.b";
	}
	public String getPathFileNameBasic(){
		return DFE_OUTWARD_DELIVER_MSG_SELECT_cl.getPathFileNameBasicStatic();
	}
	public String getReplacementInfo(){
		return "false";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return DFE_OUTWARD_DELIVER_MSG_SELECT_cl.getVersionStatic();
	}

}
