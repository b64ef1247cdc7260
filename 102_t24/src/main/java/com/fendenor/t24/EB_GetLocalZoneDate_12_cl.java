/*
 * Converts a UTC date-time into a date in a given local zone, formatted once for each conversion
 * code supplied. The caller passes the codes in the third argument, separated by value marks, and
 * gets the results back in that same argument, one per position. invoke wraps the three arguments
 * and runs main. main runs the common include, then lbl_Initialise, then calls
 * lbl_getLocalZoneDate once per position, which fills a missing code and calls lbl_formateDate.
 * The fields hold the working state between these label methods, and instances are reused through
 * the session runtime cache.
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

/**
 * Field values persist between calls only through the runtime cache, so create or reset must run
 * before each reuse.
 */
public class EB_GetLocalZoneDate_12_cl extends jRunTime {
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//-----------------------------------COMMON--------------------------------------------
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
//-----------------------------------COMMON--------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _utcDateTime;
	public jVar _dateFmt;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Holds the conversion codes on entry and is overwritten with the formatted dates on exit.
	 */
	public jVar _localZoneDate;
	public jVar _dateCount;
	public jVar _localConv;
	public jVar _localZone;
//-----------------------------------LABELS--------------------------------------------
	protected static final int LABEL_EXIT=	-3;
	protected static final int LABEL_STOP=	-2;
	protected static final int LABEL_NULL=	-1;
// Constants
	protected static final int main=	0;
	protected static final int lbl_Initialise=	1;
	protected static final int lbl_getLocalZoneDate=	2;
	protected static final int lbl_formateDate=	3;
//-----------------------------------LABELS--------------------------------------------
//-----------------------------------MOVE------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// an interrupt during the sleep is ignored and the loop continues.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{	Thread.sleep(200);	}catch(InterruptedException _e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
//-----------------------------------MOVE------------------------------------------
//-----------------------------------MAIN------------------------------------------
	protected int main(){
		// Description : Verify and format the date based on user preference.
		// In: utcDateTime (UTC date and time i.e. complete date)
		// localZone   (Local zone of the date time.)
		// Out:        localZoneDate (Date value based on time zone with format)
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		// Initialise the variable
		_l(42,180);
		// Any result other than LABEL_NULL from a label method is a jump or exit request, so it is
		// passed straight back to invoke.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Process the UTC date and time
		_l(44);
		{jVar SwitchList_0=_dateCount;jVar SwitchVar_0=jVarFactory.get(1);
		// Counts _dateFmt from 1 up to _dateCount. For example, codes "D2/" and "D4-" give a count
		// of 2, so two dates are produced.
		while( _TestFor_(SwitchVar_0,SwitchList_0,1) ){
			set(_dateFmt,SwitchVar_0);
			_isContinue_=false;
				_l(45,180);
				_Sys_PostGlobus=lbl_getLocalZoneDate();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(46);
		set(SwitchVar_0,_dateFmt);set(SwitchVar_0,_inc2(_dateFmt,1));}}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
//-----------------------------------MAIN------------------------------------------
	protected int lbl_Initialise(){
		// Initialise the variable
		_l(56);
		set(_localConv,"");
		_l(57);
		set(_localConv,_localZoneDate);
		_l(58);
		set(_localZoneDate,"");
		_l(59);
		set(_dateCount,DCOUNT(_localConv,jAtVariable.VM));
		_l(60);
		// With an empty input DCOUNT gives 0. Forcing the count to 1 makes the loop run once, so
		// one date is still produced using the default code.
		if(boolVal(op_equal(_dateCount,0))){_l(61);
		set(_dateCount,1);}
		_l(62);
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_getLocalZoneDate(){
		// For each set of date format
		_l(73);
		// Uses the code at value position _dateFmt when it is non-empty; an empty position, as in
		// "D2/" VM "" VM "D4-", falls to the else branch.
		if(boolVal(get(_localConv,1,_dateFmt,0))){_l(75);
			_l(77,180);
			_Sys_PostGlobus=lbl_formateDate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
		else{_l(79);
			// No format given: default to D4/
			_l(80);
			set(_localConv,1,_dateFmt,0,"D4/");
			_l(81,180);
			_Sys_PostGlobus=lbl_formateDate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_formateDate(){
		// Process for each date format - Format the date time based on user local zone + convert format
		_l(93);
		set(_localZoneDate,1,_dateFmt,0,OCONV(LOCALDATE(_utcDateTime,_localZone),get(_localConv,1,_dateFmt,0)));
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	//=========ENTRY POINT===========//
	@Override
	public jVar invoke(Object ... param0){
		// Only exactly three arguments are accepted.
		if(param0.length!=3)throw new RuntimeException("Wrong number of arguments : EB.GetLocalZoneDate has 3 arguments ");
		// On NeedRestartException the runtime is restarted, its locals are recreated and the same
		// arguments are run again, repeating until a call completes without that exception.
		while(true){
			try{
				return invoke(param0[0],param0[1],param0[2]);
			}catch(NeedRestartException need_restart_exc_){
				invokeRestart("EB_GetLocalZoneDate_12_cl",false,new jVar[]{_utcDateTime,_localZone,_localZoneDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//-------STACK-------//
	public static jRunTime INSTANCE(jSession current_session){
		jRunTime _result_=null;
		// Returns the cached instance for this session when there is one; otherwise it builds a
		// new one and init allocates its locals.
		_result_=(jRunTime)current_session.getRuntimeCache("EB_GetLocalZoneDate_12_cl");
		if(_result_ != null) return _result_;
		_result_=new EB_GetLocalZoneDate_12_cl();
		_result_.init(current_session);
		return _result_;
	}

	public void stack(EB_GetLocalZoneDate_12_cl old_session){
		// When the session accepts this instance into its cache, the next init resets the existing
		// locals instead of allocating new ones.
		if(session.setRuntimeCache("EB_GetLocalZoneDate_12_cl",old_session))_NeedInitialise_ = false;
	}
	//-------STACK-------//
	public jVar invoke(Object param0, Object param1, Object param2){
		_utcDateTime=toVarNoCache(param0);
		_localZone=toVarNoCache(param1);
		_localZoneDate=toVarNoCache(param2);
		int prec = session.getPrecision();
		// Saves the session precision first, because the common include changes it, and it is
		// restored before returning.
		invokeStart("EB_GetLocalZoneDate_12_cl",false,new jVar[]{_utcDateTime,_localZone,_localZoneDate});
		JBCCatchableException e = null;
		int resGo = 0;
		try{
			resGo = main();
		}catch(JBCCatchableException e_tmp){
		try{
			// lbl_CATCH__ERROR decides how a caught error is handled; only when it returns
			// Integer.MIN_VALUE is the original exception kept and rethrown. An exception thrown
			// by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e = e_tmp;
		}catch(JBCCatchableException e_tmp1){
		e = e_tmp1;
			}
		}
		// A positive result is a label to run next, and it goes through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (resGo > 0)
			CB(resGo);
		else
			check(resGo);
		// Cleanup and caching run even when an exception is pending, and the exception is rethrown
		// only after them.
		release();
		invokeStop("EB_GetLocalZoneDate_12_cl",false,new jVar[]{_utcDateTime,_localZone,_localZoneDate});
		session.setPrecision(prec);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	//=========ENTRY POINT===========//
	public String getBASICName(){
		return "EB.GetLocalZoneDate";
	}
	public static String getBASICNameStatic(){
		return "EB.GetLocalZoneDate";
	}
	public int getNbLines(){
		return 26;
	}
	public static int getNbLinesStatic(){
		return 26;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[9];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "dateCount(jVar)";
			_varList_[4]= "dateFmt(jVar)";
			_varList_[5]= "localConv(jVar)";
			_varList_[6]= "localZone(jVar)";
			_varList_[7]= "localZoneDate(jVar)";
			_varList_[8]= "utcDateTime(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var_name){
		// A trailing "(...)" suffix is stripped from the name before lookup. Here the type comes
		// from the field found by reflection, not from the suffix.
		int pos=var_name.lastIndexOf("(");
		String var_type = "jVar";
		String var_index = null;
		if(pos>0){
			var_index = var_name.substring(pos+1 , var_name.length()-1);
			var_name = var_name.substring(0,pos);
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			java.lang.reflect.Field f = null;
			try{
				// Looks in this class first, then only in the direct superclass.
				f = this.getClass().getDeclaredField(var_name);
				var_type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				var_type = f.getType().getName();
			}
			if(var_type.equals("long"))return String.valueOf(f.getLong(this));
			if(var_type.equals("String"))return (String)f.get(this);
			if(!var_type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception jv){
				try{
					return (String)f.get(this);
				}catch(Exception s){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception numvar_n){
					}
				}
			}
		}catch(Exception ee){
		}
		// Any lookup or access failure ends up here.
		return "N/A";
	}
	public String setVarValue(String var_name,String valeur){
		int pos=var_name.lastIndexOf("(");
		String var_type = "jVar";
		if(pos>0){
			// Here the suffix does set the type. For example, "X(long)" makes the value go through
			// Long.parseLong, and anything else is written into the field's existing jVar.
			var_type = var_name.substring(pos+1 , var_name.length()-1);
			var_name = var_name.substring(0,pos);
		}
		var_name = jSystem.convertNameVar(var_name);
		try{
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(var_name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if(var_type.equals("long")){
				f.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if(var_type.equals("String")){
				f.set(this,valeur);
				return valeur;
			}
			((jVar)f.get(this)).set(valeur);
		}catch(Exception e){
			// A number that does not parse, or a missing field, gives this marker instead of an
			// exception.
			return "! Failure !";
		}
		return valeur;
	}
//-----------------------------INCLUDE AREA---------------------------------
	public int INSERT__I__COMMON() {
		// The common variable is bound only once per instance; later calls reuse the same
		// reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false);PRECISION(13);}else{_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);}
		_l(260,"I_COMMON",false);return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//-----------------------------INCLUDE AREA---------------------------------
	//-----------------------------SUBROUTINE AREA------------------------------
	@Override
	public void init(jSession current_session){
		super.init(current_session);
		// create allocates new jVars for the locals only; the three parameter fields are assigned
		// by invoke.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		// Resolves the component lazily, first from this field, then from the session's component
		// cache, and last by creating one and putting it into the cache.
		if(EB_Utility!=null)return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]= "EB.Utility";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_dateFmt=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_dateCount=jVarFactory.get();
		_localConv=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_dateFmt.reset();
		_PASSED_NO.reset();
		_dateCount.reset();
		_localConv.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_utcDateTime.CLEAR();
		_dateFmt.CLEAR();
		_PASSED_NO.CLEAR();
		_localZoneDate.CLEAR();
		_dateCount.CLEAR();
		_localConv.CLEAR();
		_localZone.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_dateFmt.release();
		_PASSED_NO.release();
		_dateCount.release();
		_localConv.release();
	}
	protected void GOSUB(int labelName) {GOSUB(labelName,true);};
	protected void GOSUB(int labelName,boolean add_check) {
		int resGo=LABEL_NULL;
		if(add_check) {
			// When the call-stack check fails, the call is turned into an exit instead of running
			// the label.
			try {checkCallStack("-gs:"+getLabelName(labelName));}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName=LABEL_EXIT;
				resGo=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves resGo unchanged, so check receives
		// LABEL_NULL, or LABEL_EXIT if the stack check failed.
		switch(labelName){
		
			case(main):
				resGo=main();
				break;
			default:
				break;
		}
		check(resGo);
	}
	protected void CB(int dd){GOSUB(dd,false);}
	private String getLabelName(int labelName) {
		// Maps the three internal labels to their names for the call-stack check; main and unknown
		// values map to the empty string.
		if(labelName==lbl_Initialise)return "Initialise";
		if(labelName==lbl_getLocalZoneDate)return "getLocalZoneDate";
		if(labelName==lbl_formateDate)return "formateDate";
		return "";
	}
	//-----------------------------SUBROUTINE AREA------------------------------
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0] = "utcDateTime";
			_paramList_[1] = "localZone";
			_paramList_[2] = "localZoneDate";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array holding the current parameter jVars, not copies of their values.
		return new jVar[]{_utcDateTime, _localZone, _localZoneDate};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_=new String[3];
			_paramList_[0] = "utcDateTime";
			_paramList_[1] = "localZone";
			_paramList_[2] = "localZoneDate";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()){
			// Public fields named with this prefix describe data structures; the rest of the name,
			// with underscores turned into dots, is returned, and the names are joined by field
			// marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object dataStructureId){
		String id = dataStructureId.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// The id's dots are turned back into underscores to find the static String[] field. A
			// missing field or any other error gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if(f != null) {
				boolean first = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!first) dsFields.append(sFM);
					first = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] ret={"SEQSX","CHARX","CHARSX","SEQX"};
		return ret;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZoneDate.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZoneDate.b";
	}
	public String getCompileInfo(){
		return "1588019478620\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019478620\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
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
