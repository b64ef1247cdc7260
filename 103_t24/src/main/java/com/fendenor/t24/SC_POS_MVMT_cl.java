/*
 * Adds a security's sub-asset type to a position-movement record keyed by security account and
 * security number, unless it is already there. main reads the security master, takes its sub-asset
 * type and reads that type's record, stopping early when the type's flag is "KASBON". Otherwise it
 * builds the key, reads the movement record and LOCATEs the sub-asset in it; when POS ends at 0 it
 * rereads the record, appends the sub-asset and writes it back. invoke binds the three arguments,
 * runs main, maps caught errors through lbl_CATCH__ERROR, then releases the jVars and caches this
 * instance in the session for reuse.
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

public class SC_POS_MVMT_cl extends jRunTime{

	//Variables for Components
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, which first
	 * asks the session's component cache so instances are shared within a session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Cleared only by stopMoving; keepMoving keeps polling while this is true.
	 */
	private boolean _inMove_=false;
	/**
	 * Declared here but not read or written anywhere in this class.
	 */
	private boolean _commonWasNull = false;

	//Variables for Breaks / Continuation
	private boolean _isBreak_=false;
	/**
	 * Declared here but not read or written anywhere in this class.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh jVars with create; stack sets it false once the session
	 * accepts this instance, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first getVarList call as "NAME(type)" entries, the same form getVarValue
	 * and setVarValue parse.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables for variables translation
	 */
	/**
	 * { : tmp.ETEXT
	 */
	public jVar _tmp_ETEXT;

	/**
	 * { : R.POS.MOVEMENT
	 */
	public jVar _R_POS_MOVEMENT;

	/**
	 * { : POS
	 */
	public jVar _POS;

	/**
	 * { : ID.SEC.ACC
	 */
	public jVar _ID_SEC_ACC;

	/**
	 * { : R.SM
	 */
	public jVar _R_SM;

	/**
	 * { : R.SUB.ASSET.TYPE
	 */
	public jVar _R_SUB_ASSET_TYPE;

	/**
	 * { : SEC.NO
	 */
	public jVar _SEC_NO;

	/**
	 * { : KO.FLAG
	 */
	public jVar _KO_FLAG;

	/**
	 * { : SUB.ASSET
	 */
	public jVar _SUB_ASSET;

	/**
	 * { : YERR
	 */
	public jVar _YERR;

	/**
	 * { : RETRY
	 */
	public jVar _RETRY;

	/**
	 * { : POS.MOVE.KEY
	 */
	public jVar _POS_MOVE_KEY;

	/**
	 * { : SHORT.POS
	 */
	public jVar _SHORT_POS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
			move();
	}
	}

	/**
	 * Waits a short while before the next check.
	 */
	public void move(){
		try { 
			Thread.sleep(200); 
		} catch(InterruptedException err) {
		}
	}

	public void stopMoving(){
	_inMove_=false;
	}

	//Variables for Gosub Label
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final int   LABEL_NULL = -1;

	//Variables for Call Label
	protected static final int main = 0;


	protected int main(){

	// The same security number is both the security-master key here and the second half of the
	// movement key built below.
	_l(39);

	set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SEC_NO,_YERR));

	_l(41);

	set(_SUB_ASSET,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));

	_l(42);

	set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET,_YERR));

	_l(44);

	set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));

	_l(45);

	// A flag equal to "KASBON" ends the routine with LABEL_NULL, so no movement record is read or
	// written for that sub-asset type.
	if (boolVal(op_equal(_KO_FLAG,"KASBON"))){

	_l(46,257);

				_Sys_ReturnTo = LABEL_NULL;

				return LABEL_NULL;
	}

	_l(47);

	;

	_l(51);

	// When SHORT.POS is true, the literal "99999" replaces the master's sub-asset type, so that
	// value is what gets located and stored.
	if (boolVal(_SHORT_POS)){

	_l(52);

	set(_SUB_ASSET,"99999");

	}

	_l(53);

	;

	// The key is ID.SEC.ACC, a dot, then SEC.NO; for example "A1" and "S9" give "A1.S9".
	_l(54);

	set(_POS_MOVE_KEY,op_cat(_ID_SEC_ACC,".").concat(_SEC_NO));

	_l(60);

	set(_R_POS_MOVEMENT,"");

	// Etext is emptied first so that the read starts from an empty error text and no earlier error
	// is carried into tmp.ETEXT.
	getEB_SystemTables().setEtext("");

	_l(61);

	set(_tmp_ETEXT,getEB_SystemTables().getEtext());

	_l(62);

	set(_R_POS_MOVEMENT,getSC_ScvValuationUpdates().ScPosMovement_Read(_POS_MOVE_KEY,_tmp_ETEXT));

	_l(64);

	// Copies any error text the read left in tmp.ETEXT back into the shared Etext for later
	// callers to see.
	getEB_SystemTables().setEtext(_tmp_ETEXT);

	_l(65);

	{
			// LOCATE searches R.POS.MOVEMENT for SUB.ASSET with POS as its position variable; a
			// result of 1 forces POS to 0, which sends control into the write branch below.
			int case_main_65=LOCATE(_SUB_ASSET,_R_POS_MOVEMENT,_POS,2);
			switch(case_main_65){
				case 1:
	 				
					_l(66);

					set(_POS,0L );
				break;

			}
		};

	_l(67);

	;

	_l(68);

	// This branch is the only place the record is written; any POS other than 0 leaves it
	// unchanged.
	if (boolVal(op_equal(_POS,0L))){

	_l(69);

	set(_RETRY,"");

	getEB_SystemTables().setEtext("");

	_l(71);

	set(_tmp_ETEXT,getEB_SystemTables().getEtext());

	// The record is read again with ScPosMovement_ReadU just before changing it, so the append
	// below builds on this read rather than the plain one above.
	_l(72);

	set(_R_POS_MOVEMENT,getSC_ScvValuationUpdates().ScPosMovement_ReadU(_POS_MOVE_KEY,_tmp_ETEXT,_RETRY));

	_l(74);

	getEB_SystemTables().setEtext(_tmp_ETEXT);

	_l(75);

	set(_R_POS_MOVEMENT,-1,0,0,_SUB_ASSET);

	_l(76);

	getSC_ScvValuationUpdates().ScPosMovement_Write(_POS_MOVE_KEY,_R_POS_MOVEMENT);

	}

	_l(78);

	;

	// Both exits of main return LABEL_NULL, so invoke takes its check branch rather than CB.
	_l(80,257);

				_Sys_ReturnTo = LABEL_NULL;

				return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args){
		jVar ret=null;
	// Only exactly three arguments are accepted: ID.SEC.ACC, SEC.NO and SHORT.POS, in that order.
	if(args.length != 3)
	throw new RuntimeException("Wrong number of arguments : SC.POS.MVMT has 3 arguments ");
	while(true){
	try{
	ret = invoke(args[0], args[1], args[2]);
		break;
	}catch(NeedRestartException e){
		invokeRestart("SC_POS_MVMT_cl",false, new jVar[]{_ID_SEC_ACC,_SEC_NO,_SHORT_POS});
		super.setNeedRestart(false);
		create();
	}
	}
	return ret;
	}

	/**
	 * Reuses the runtime the session has cached under this class name; only a new instance is
	 * initialised here, a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime ret=s.getRuntimeCache("SC_POS_MVMT_cl");
		if(ret==null){
			ret = new SC_POS_MVMT_cl();
			ret.init(s);
		}
		return ret;
	}

	public void stack(SC_POS_MVMT_cl a){
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	// resets rather than reallocates.
	if(session.setRuntimeCache("SC_POS_MVMT_cl", a))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object arg_ID_SEC_ACC,Object arg_SEC_NO,Object arg_SHORT_POS){
		// The three parameters are bound before invokeStart so that it receives the current
		// values.
		_ID_SEC_ACC = toVarNoCache(arg_ID_SEC_ACC);
		_SEC_NO = toVarNoCache(arg_SEC_NO);
		_SHORT_POS = toVarNoCache(arg_SHORT_POS);
		
		int _savedPrecision =session.getPrecision();
		invokeStart("SC_POS_MVMT_cl",false, new jVar[]{_ID_SEC_ACC,_SEC_NO,_SHORT_POS});
		JBCCatchableException ex= null;
		int _Label_=0;
		try{
		_Label_=main();
		}catch(JBCCatchableException e){
		int label=-1;
		try{
				 label=lbl_CATCH__ERROR();
				if(label == Integer.MIN_VALUE)
					ex=e;
		}catch(JBCCatchableException err){
			ex=err;
		}
		}
		if(_Label_ >0)
			CB(_Label_);
		else
			check(_Label_);

			// Cleanup, the stop notice, restoring the saved precision and caching the instance all
			// happen before any held error is rethrown, so they run even when the call fails.
			release();
		invokeStop("SC_POS_MVMT_cl", false, new jVar[]{_ID_SEC_ACC,_SEC_NO,_SHORT_POS});
		session.setPrecision(_savedPrecision);
		stack(this);
		if(ex!=null){
			throw ex;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
	return "SC.POS.MVMT";
	}

	public static String getBASICNameStatic(){
	return "SC.POS.MVMT";
	}

	public int getNbLines(){
	return 27;
	}

	public static int getNbLinesStatic(){
	return 27;
	}

	public String[] getVarList(){
		if(_varList_==null)
		{
				_varList_=new String[13];				_varList_[0]="ID.SEC.ACC(jVar)";				_varList_[1]="KO.FLAG(jVar)";				_varList_[2]="POS(jVar)";				_varList_[3]="POS.MOVE.KEY(jVar)";				_varList_[4]="R.POS.MOVEMENT(jVar)";				_varList_[5]="R.SM(jVar)";				_varList_[6]="R.SUB.ASSET.TYPE(jVar)";				_varList_[7]="RETRY(jVar)";				_varList_[8]="SEC.NO(jVar)";				_varList_[9]="SHORT.POS(jVar)";				_varList_[10]="SUB.ASSET(jVar)";				_varList_[11]="YERR(jVar)";				_varList_[12]="tmp.ETEXT(jVar)";
			return _varList_;
		}
		return _varList_;
	}

	public String getVarValue(String name){
	String fieldName;		String type;		String value;
	type="jVar";
	// A trailing "(type)" is stripped; for example "POS(jVar)" gives name "POS" and type "jVar".
	int varDim1Index = name.lastIndexOf("(");
	if(varDim1Index > 0){
	type = name.substring(varDim1Index  + 1, name.length() -1);
	name= name.substring(0,varDim1Index);
	}
	fieldName = jSystem.convertNameVar(name);
	try
	{
	Class c=this.getClass();
	Field f = null;
	try{
	f=c.getDeclaredField(fieldName);
	value=f.getType().getName();
	}catch(NoSuchFieldException ex){
	// A name not declared on this class is looked up on the direct superclass instead.
	f=this.getClass().getSuperclass().getDeclaredField(fieldName);
	value=f.getType().getName();
	}if(value.equals("long"))
	return String.valueOf(((Long)f.get(this)).longValue());

	else if(value.equals("String"))
	return (String)f.get(this);

	 else if(!value.equals("unknow"))
	return ((jVar)f.get(this)).toExternalString();

	else
	{
	try{
	return ((jVar)f.get(this)).toExternalString();
	}catch(Exception e){
	}

	try{
	return (String)f.get(this);
	}catch(Exception e){
	}

	try{
	return String.valueOf(((Long)f.get(this)).longValue());
	}catch(Exception e){
	}

	}
	}
	catch(Exception e)
	{
	// Any reflection or cast failure, including a name found on neither class, yields "N/A".
	return "N/A";
	}
	return "N/A";
	}

	public String setVarValue(String name,String value){
	String fieldName;		String type;
	type="jVar";
	int varDim1Index = name.lastIndexOf("(");
	if(varDim1Index > 0){
	type = name.substring(varDim1Index  + 1, name.length() -1);
	name= name.substring(0,varDim1Index);
	}
	fieldName = jSystem.convertNameVar(name);
	try
	{
	Class c=this.getClass();		Field f=null;
	try{
	f=c.getDeclaredField(fieldName);
	}catch(NoSuchFieldException e){
	f=this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	// The "(type)" suffix chooses how the text is stored: "long" is parsed with Long.parseLong,
	// "String" replaces the field, and anything else is set into the existing jVar.
	if(type.equals("long"))
	f.setLong(this,Long.parseLong(value));

	else if(type.equals("String"))
	f.set(this,value);

	else
	((jVar)f.get(this)).set(value);

	}
	catch(Exception e)
	{
	// A bad number, unknown name or other failure returns this marker; success echoes the value
	// passed in.
	return "! Failure !";
	}
	return value;
	}

	@Override
	public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_)
		create();

	else
	reset();

	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
	if(SC_ScvValuationUpdates!=null)
	return SC_ScvValuationUpdates;
	// putComponentInCache's return value is what gets kept, so the field holds whatever instance
	// the session's cache returns.
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if(SC_ScvValuationUpdates==null)
		 SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config(){
	if(SC_Config!=null)
	return SC_Config;
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if(SC_Config==null)
		 SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return SC_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if(SC_ScoSecurityMasterMaintenance!=null)
	return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if(SC_ScoSecurityMasterMaintenance==null)
		 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
	return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
	if(ST_Valuation!=null)
	return ST_Valuation;
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if(ST_Valuation==null)
		 ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
	}

	public String[] getComponentList(){
	if(_componentList_==null)
	{
				// Only five of the six slots are filled, so the last entry stays null.
				_componentList_=new String[6];				_componentList_[0]="SC.ScvValuationUpdates";				_componentList_[1]="SC.Config";				_componentList_[2]="SC.ScoSecurityMasterMaintenance";				_componentList_[3]="EB.SystemTables";				_componentList_[4]="ST.Valuation";
	return _componentList_;
	}
	return _componentList_;
	}

	/**
	 * Allocate all jVars
	 */
	public void create() {
		/* allocate local var*/
		_tmp_ETEXT=jVarFactory.get();
		_R_POS_MOVEMENT=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_SM=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_KO_FLAG=jVarFactory.get();
		_SUB_ASSET=jVarFactory.get();
		_YERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_POS_MOVE_KEY=jVarFactory.get();
	}

	/**
	 * Reset all jVars
	 */
	public void reset(){
		// Resets only the ten local jVars; the three parameter jVars are rebound by invoke on each
		// call.
		_tmp_ETEXT.reset();		_R_POS_MOVEMENT.reset();		_POS.reset();		_R_SM.reset();		_R_SUB_ASSET_TYPE.reset();		_KO_FLAG.reset();		_SUB_ASSET.reset();		_YERR.reset();		_RETRY.reset();		_POS_MOVE_KEY.reset();
	}
	
	/**
	 * CLEAR statement for all jVars
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _file0001 and the three parameter jVars.
		_file0001.CLEAR();
		/* clear local variables*/
		_tmp_ETEXT.CLEAR();
		_R_POS_MOVEMENT.CLEAR();
		_POS.CLEAR();
		_ID_SEC_ACC.CLEAR();
		_R_SM.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_SEC_NO.CLEAR();
		_KO_FLAG.CLEAR();
		_SUB_ASSET.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_POS_MOVE_KEY.CLEAR();
		_SHORT_POS.CLEAR();
	}

	/**
	 * release all jVars
	 */
	public void release() {
		/* release local var*/
		_tmp_ETEXT.release();
		// Releases the same ten local jVars that create allocates; invoke calls this after main
		// finishes.
		_R_POS_MOVEMENT.release();
		_POS.release();
		_R_SM.release();
		_R_SUB_ASSET_TYPE.release();
		_KO_FLAG.release();
		_SUB_ASSET.release();
		_YERR.release();
		_RETRY.release();
		_POS_MOVE_KEY.release();
	}

//**************************************************************************
//* This method simulates GOSUB statement.
//**************************************************************************
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean _checkCall) {

		String _lblName = getLabelName(lbl);
		int _lblRet = LABEL_NULL;

		// Register call to label
		if (_checkCall) {
			try {
				// If registering the call fails, the subroutine state and the label both become
				// LABEL_EXIT, so the switch below skips main.
				checkCallStack("-gs:" + _lblName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lblRet = lbl = LABEL_EXIT;
			}
		}

		// Label main (0) is the only target; any other label falls through with LABEL_NULL.
		switch (lbl) {
		case main:
			_lblRet = main();
			break;
		}

		check(_lblRet);
	}

//**************************************************************************
//* This method simulates RetRoutine or CallBackRoutine.
//**************************************************************************
	protected void CB(int lbl) {
		// Passes false so the call stack is not checked for callback labels.
		GOSUB(lbl, false);
	}

//**************************************************************************
//* Get label name.
//**************************************************************************
	private String getLabelName(int lbl) {
		// Every label, including main, maps to an empty name.
		switch (lbl) {
		case main:
			return "";
		}

		return "";
	}

	//Method implemented for jRunTime

	public String [] getParamList(){
		if(_paramList_==null)
		{
					_paramList_=new String[3];					_paramList_[0]="ID.SEC.ACC";					_paramList_[1]="SEC.NO";					_paramList_[2]="SHORT.POS";
			return _paramList_;
		}
		return _paramList_;
	}

	public jVar [] getParams(){
	// A new array is built on each call from the current parameter jVars.
	return new jVar[]{_ID_SEC_ACC,_SEC_NO,_SHORT_POS};
	}

	public static String [] getParamListStatic(){
	if(_paramList_==null)
		{
					_paramList_=new String[3];					_paramList_[0]="ID.SEC.ACC";					_paramList_[1]="SEC.NO";					_paramList_[2]="SHORT.POS";
			return _paramList_;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
	StringBuilder ret=new StringBuilder();
		boolean first=true;
	for(Field fd:this.getClass().getFields()){
	// Only public fields whose names begin with this prefix count; the rest of each such name,
	// with underscores turned into dots, is joined with field marks.
	if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(!first)
		ret.append(sFM);
		first=false;
		ret.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(final Object name){
	String dsName=name.toString();
		StringBuilder ret=new StringBuilder();
	try{
	// The structure name's dots become underscores to form the field name; the static String array
	// found there is joined with field marks, and any failure gives an empty jVar.
	Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	if(fd!=null){
	String [] fields=(String [])fd.get(null);
		boolean first=true;
	for(String f: fields){
	if(!first)
		ret.append(sFM);
		first=false;
		ret.append(f);
	}
	}
	}catch (Exception e){
	}
	return jVarFactory.get(ret.toString());
	}

	public static String [] getDependenciesStatic(){
	return new String []{
	};
	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.MVMT.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.MVMT.b";
	}

	public String getCompileInfo() {
	return "1588022322773\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588022322773\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
	return "SC.ScvValuationUpdates";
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
}
