/*
 * Validates one record and then writes it through the ACFAMS.Config component, running as a
 * session-cached runtime routine. invoke copies the record id, record and suffix into fields, then
 * main runs three steps in order. First lbl_globalValidate asks EB.SystemTables to validate the
 * update; then lbl_tableValidate runs; last, lbl_tableOperation picks a write method by suffix. A
 * validation error flag shared between the steps stops main before the write. Around each run, the
 * instance is created or reset, its locals are released, and it is stored back in the session
 * cache so the next call reuses it.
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

public class ACFAMS_SYNC_ERROR_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getACFAMS_Config, so it is shared with every routine that uses the same
	 * session component cache.
	 */
	public	 component_ACFAMS_Config_14_cl         ACFAMS_Config           = null;
	public	 component_EB_SystemTables_19_cl       EB_SystemTables         = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static	String[]    _paramList_	    =	null;
	public jVar _record = null;
	public jVar _tabOperation = null;
	/**
	 * Holds 0 or 1; the validation steps set it, and main stops before the write when it reads 1.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;
	/**
	 * LABEL_NULL is the normal return of every step; any other value returned by a step makes main
	 * return it at once, skipping the later steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main                                                     =     0;
	protected final static int lbl_globalValidate                                       =     1;
	protected final static int lbl_tableOperation                                       =     2;
	protected final static int lbl_tableValidate                                        =     3;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms.
	 */
	public void      keepMoving(){
		_inMove_=true;
		while ((_inMove_==true)){
			move();
		}
	}
	public void      move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}
	public void stopMoving(){ _inMove_=false;}
	protected int main ()  {
		_l(23,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(24);
		// A failed global validation returns here, so neither table validation nor the write runs.
		if (boolVal(op_equal(_validationError,1))){
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(27,180);
		// lbl_tableValidate only sets the flag back to 0, so the check that follows passes
		// whenever that step runs.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(28);
		if (boolVal(op_equal(_validationError,1))){
			_l(29,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(30);
		_l(31,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate ()  {
		_l(38);
		_validationError = 0;
		_l(39);
		set(_tabOperation,3);
		_l(40);
		set(_retValue,"");
		_l(41);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(42);
		// Any non-empty text from the validator counts as an error; an empty result leaves the
		// flag at 0 and lets main go on.
		if (boolVal(op_ne(_retValue,""))){
			_l(43);
			_validationError = 1;
		}
		_l(44);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate ()  {
		_l(58);
		_validationError = 0;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation ()  {
		_l(69);
		// The suffix selects the target: empty gives the plain write, "NAU" and "HIS" their own
		// writes. Any other suffix writes nothing and still returns LABEL_NULL.
		if (boolVal(op_equal(_suffix,""))){
			_l(70);
			_l(71);
			getACFAMS_Config().AcfamsSyncError_Write(_recId,_record);
		}
		else {
			if (boolVal(op_equal(_suffix,"NAU"))){
				_l(73);
				_l(74);
				getACFAMS_Config().AcfamsSyncError_WriteNau(_recId,_record);
			}
			else {
				if (boolVal(op_equal(_suffix,"HIS"))){
					_l(76);
					_l(77);
					getACFAMS_Config().AcfamsSyncError_WriteHis(_recId,_record);
				}
			}
		}
		_l(79);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers holding an untyped argument array; anything other than exactly three
	 * arguments is rejected.
	 */
	@Override public jVar invoke(Object ... a) {
		jVar _ret;
		if (a.length!=3){
			throw new RuntimeException("Wrong number of arguments : ACFAMS.SYNC.ERROR.WRITE has 3 arguments ");}
		while(true) {
			try {
				_ret=invoke(a[0],a[1],a[2]);
				break;
			}catch(NeedRestartException e){
				//Reexecute the same prog with the original parameters
				invokeRestart("ACFAMS_SYNC_ERROR_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}
	/**
	 * Returns the runtime held in the session cache when there is one; otherwise builds a new
	 * instance and runs init, which calls create.
	 */
	public static jRunTime INSTANCE (jSession sess) {
		jRunTime c_inst=null;
		c_inst=sess.getRuntimeCache("ACFAMS_SYNC_ERROR_WRITE_cl");
		if (c_inst==null){
			c_inst=new ACFAMS_SYNC_ERROR_WRITE_cl();
			c_inst.init(sess);
		}
		return c_inst;
	}
	public void stack(ACFAMS_SYNC_ERROR_WRITE_cl runTime) {
		// Once the session accepts this instance into its cache, the next init calls reset instead
		// of create and so reuses the existing locals.
		if(session.setRuntimeCache("ACFAMS_SYNC_ERROR_WRITE_cl",runTime)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * The arguments are stored in recId, record and suffix in that order, matching getParamList
	 * and getParams.
	 */
	public jVar invoke(Object  _p1, Object _p2,Object  _p3)
	{
		_record = toVarNoCache(_p2);
		_recId = toVarNoCache(_p1);
		_suffix = toVarNoCache(_p3);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("ACFAMS_SYNC_ERROR_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		//Normal Code
		int returnGOSUB=0;
		JBCCatchableException jBC_exception = null;
		try {
			returnGOSUB = main ();
		} catch (JBCCatchableException jBC_ex) {
			try {
				// A catchable error first goes to the error label. The original exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBC_exception = jBC_ex;
			} catch (JBCCatchableException jBC_ex2) {
				jBC_exception = jBC_ex2;
			}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if(returnGOSUB>0)CB(returnGOSUB); else check(returnGOSUB);	//Trigger the CB dynamically
		release();		//Release all local variables
		invokeStop("ACFAMS_SYNC_ERROR_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so cleanup happens on both paths.
		if (jBC_exception != null){
			throw jBC_exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return "ACFAMS.SYNC.ERROR.WRITE";	}
	public static String getBASICNameStatic() {	return "ACFAMS.SYNC.ERROR.WRITE";	}
	public int getNbLines() {	return 29;	}
	public static int getNbLinesStatic(){	return 29;	}
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * A name such as "validationError(long)" is split at the last "(" into the field name and its
	 * type text. The field is looked up on this class first and then on the superclass, and any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String p_field) {
		int posOpenPar=p_field.lastIndexOf("(");
		String varType="jVar";
		if(posOpenPar>0){
			varType=p_field.substring(posOpenPar+1,p_field.length()-1);
			p_field = p_field.substring(0,posOpenPar);}
		p_field = jSystem.convertNameVar(p_field);
		try {
			java.lang.reflect.Field varField=null;
			String lookupType = null;
			try{
				varField=this.getClass().getDeclaredField(p_field);
				lookupType=varField.getType().getName();
			}catch (NoSuchFieldException nsfe){
				varField=this.getClass().getSuperclass().getDeclaredField(p_field);
				lookupType=varField.getType().getName();
			}
			if(lookupType.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			}else if(lookupType.equals("String")){
				return(String)varField.get(this);
			}else if(!lookupType.equals("unknow")){
				return ((jVar)varField.get(this)).toExternalString();
			}
			try{
				return ((jVar)varField.get(this)).toExternalString();
			}catch (Exception e){ }
			try{
				return(String)varField.get(this);
			}catch (Exception e){
				try{
					return String.valueOf(((Long)varField.get(this)).longValue());
				}catch (Exception e2){
				}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * The type text in the name decides the write. For example, "validationError(long)" with "1"
	 * sets the long field to 1 and returns "1", while a non-numeric value makes Long.parseLong
	 * throw and the method return "! Failure !". Names without a type suffix are treated as jVar
	 * and set in place.
	 */
	public String setVarValue(String p_field,String p_value) {
		int posOpenPar=p_field.lastIndexOf("(");
		String varType="jVar";
		if(posOpenPar>0){varType=p_field.substring(posOpenPar+1,p_field.length()-1);p_field = p_field.substring(0,posOpenPar);}
		p_field = jSystem.convertNameVar(p_field);
		try {
			java.lang.reflect.Field varField=null;
			try{
				varField=this.getClass().getDeclaredField(p_field);
			}catch (NoSuchFieldException nsfe){
				varField=this.getClass().getSuperclass().getDeclaredField(p_field);
			}
			if(varType.equals("long")) {
				varField.setLong(this, Long.parseLong(p_value));
				return p_value;
			}else if(varType.equals("String")){
				varField.set(this,p_value);
				return p_value;
			}
			((jVar)varField.get(this)).set(p_value);
			return p_value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession jSessionToSet){
		super.init(jSessionToSet);
		// create builds new jVar locals; reset clears the ones already built by an earlier run of
		// this cached instance.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();}}
	private 	 component_ACFAMS_Config_14_cl         getACFAMS_Config () {
		if(ACFAMS_Config != null)return ACFAMS_Config;
		// The session cache is checked before building a new component, and the built one is put
		// in the cache for later callers.
		ACFAMS_Config = (component_ACFAMS_Config_14_cl        )getSession().getComponentCache("ACFAMS.Config");
		if(ACFAMS_Config == null){
			ACFAMS_Config = (component_ACFAMS_Config_14_cl        )getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(getSession()));}
		return ACFAMS_Config;
	}
	private 	 component_EB_SystemTables_19_cl       getEB_SystemTables () {
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl      )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl      )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "ACFAMS.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the locals that are not parameters are built here; recId, record and suffix come from
	 * invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Called after every run so the locals are released before this instance is cached again.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value
	 * is passed to check instead of running the label. Only main has a case in the switch.
	 */
	protected void GOSUB(int label,boolean canTest){
		int returnGOSUB=LABEL_NULL;
		if(canTest){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnGOSUB=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label){
			case main : returnGOSUB=main();break;
		}
		check(returnGOSUB);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Unknown labels, including main, map to the empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_globalValidate)return "globalValidate";
		if(label==lbl_tableOperation)return "tableOperation";
		if(label==lbl_tableValidate)return "tableValidate";
		return("");
	}
	public String[] getParamList()	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;}
	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_suffix};}
	public static String[] getParamListStatic()	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;}
	/**
	 * Each public field whose name starts with the hidden-fields prefix adds one entry: the rest
	 * of its name with '_' turned into '.', joined by field marks. For example, a field ending in
	 * "A_B" gives "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames to find the field, then joins its static
	 * string array with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dataStructureName = dsName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null){
				String[] dsFields = (String[]) field.get(null);
				boolean first =true;
				for(String fieldName : dsFields){
					if(!first){
						result.append(sFM);
					}
					first =false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	/**
	 * Fixed descriptive values follow, each also offered as a static method so callers can read it
	 * without an instance.
	 */
	public   String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.WRITE.b";
	}
	public   String getCompileInfo(){
		return "1588018947365	27 Apr 2020 20:22:27	build-host.example	3";
	}
	public static String getCompileInfoStatic(){
		return "1588018947365	27 Apr 2020 20:22:27	build-host.example	3";
	}
	public   String getPackageBasic(){
		return "ACFAMS.Config";
	}
	public static String getPackageBasicStatic(){
		return "ACFAMS.Config";
	}
	public   String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public   String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public   String getReplacementInfo(){
		return "false";
	}
}
