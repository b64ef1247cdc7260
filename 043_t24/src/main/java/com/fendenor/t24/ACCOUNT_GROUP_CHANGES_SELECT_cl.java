/*
 * Picks the record list that a batch selection step builds and wraps that logic in the runtime
 * hooks a session uses to run it. main checks that the AC product is installed, then
 * lbl_SELECT_PROCESS fills the service control list when it is empty and, from the first field of
 * that list, passes a file name and optional filter to BatchBuildList. invoke runs main between
 * invokeStart and invokeStop, releases the variables and caches the instance in the session, so
 * INSTANCE and init later reuse it with reset variables instead of new ones. The component getters
 * share their objects through the session component cache.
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

/**
 * Working variables are public jVar fields so getVarValue and setVarValue can reach them by
 * reflection; one instance is reused per session through the runtime cache.
 */
public class ACCOUNT_GROUP_CHANGES_SELECT_cl extends jRunTime{
	/**
	 * Component references start null and are filled lazily by the matching get methods below.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that init calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_=true;
private String	[] _varList_=null;
private String	[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic share the same empty array.
 */
private static String	[] _paramList_=null;
//ACCOUNT.GROUP.CHANGES.SELECT cl variables
	public jVar _ER;
	public jVar _TODAY_VAL;
	public jVar _tmp;
	public jVar _LIST_PARAMETERS;
	public jVar _R_PRTY_CHANGE;
	public jVar _acInstalled;

/**
 * Waits in 200 millisecond steps until stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		this.move();
	}
}
public void move(){
	try{
		Thread.sleep(200);
	} catch(InterruptedException _e) {}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Negative codes are outcomes, not labels: LABEL_NULL (-1) is a normal return with no jump, and
 * invoke passes any result of zero or less to check rather than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

//ACCOUNT.GROUP.CHANGES.SELECT cl START
	protected static final int main = 0;
	protected static final int lbl_SELECT_PROCESS = 1;
//'main() absolute line is :56 and the first jLine in this subroutine/program is jLine 0

protected int main() {
	_l(56);
	set(_acInstalled,jAtVariable.FALSE);
	_l(57);
	getEB_API().ProductIsInCompany("AC",_acInstalled);
	_l(58);
	//Nothing to select when AC is not installed in the company
	if(boolVal(NOT(_acInstalled))){
	_l(59,257);
	// Both exits of main set _Sys_ReturnTo together with the returned LABEL_NULL.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	_l(60);
	_l(61,180);
	// The shown lbl_SELECT_PROCESS returns LABEL_NULL, so main continues below. Any other
	// value is returned from main here.
	_Sys_PostGlobus = lbl_SELECT_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(62,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//main
//'SELECT_PROCESS() absolute line is: 69
protected int lbl_SELECT_PROCESS() {
	_l(69);
	//Build the control list on the first pass
	if(boolVal(op_equal(getEB_Service().getControlList(),""))){
	_l(70);
	set(_R_PRTY_CHANGE,getAC_AccountOpening().AcctGenPrtyChg_CacheRead("CHANGE",_ER));
	_l(71);
	if(boolVal(_ER)){
	_l(72);
	set(_TODAY_VAL,getEB_SystemTables().getToday());
	_l(73);
	set(_R_PRTY_CHANGE,getAC_AccountOpening().AcctGenPrtyChg_CacheRead(op_cat("CHANGE-",_TODAY_VAL),_ER));
	}
	_l(74);
	_l(75);
	// A non-empty record puts GEN in field 1 of the control list; otherwise field 1 becomes REFER
	// and field 2 CUST. Each update reads the list into _tmp, changes one field and writes it
	// back.
	if(boolVal(_R_PRTY_CHANGE)){
	_l(76);
	set(_tmp,getEB_Service().getControlList());
	set(_tmp,1,0,0,"GEN");
	getEB_Service().setControlList(_tmp);
	}
	else{
	_l(77);
	_l(78);
	set(_tmp,getEB_Service().getControlList());
	set(_tmp,1,0,0,"REFER");
	getEB_Service().setControlList(_tmp);
	_l(79);
	set(_tmp,getEB_Service().getControlList());
	set(_tmp,2,0,0,"CUST");
	getEB_Service().setControlList(_tmp);
	}
	_l(80);
	}
	_l(81);
	_l(83);
	set(_LIST_PARAMETERS,"");
	_l(85);
	// Only field 1, value 1 of the control list is tested, and the three tests are independent, so
	// any other value builds no list. Field 2 of the parameters holds the file name and field 7 a
	// filter.
	if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REFER"))){
	_l(86);
	set(_LIST_PARAMETERS,2,0,0,"F.NEW.COND.REFER");
	_l(87);
	set(_LIST_PARAMETERS,7,0,0,"");
	_l(88);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
	}
	_l(89);
	_l(91);
	if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"GEN"))){
	_l(92);
	set(_LIST_PARAMETERS,2,0,0,"F.ACCOUNT");
	_l(93);
	set(_LIST_PARAMETERS,7,0,0,"FILTER");
	_l(94);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
	}
	_l(95);
	_l(97);
	if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CUST"))){
	_l(98);
	set(_LIST_PARAMETERS,2,0,0,"F.CUSTOMER.ACT");
	_l(99);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
	}
	_l(100);
	return LABEL_NULL;	}
//Method invoke cl
@Override
public jVar invoke(Object... _paramInput) {
	// The routine takes no arguments, matching the empty getParamList, so any supplied value is
	// rejected before running.
	if(_paramInput.length!=0) throw new RuntimeException("Wrong number of arguments : ACCOUNT.GROUP.CHANGES.SELECT has "+0+" arguments ");
	// On NeedRestartException the runtime is restarted, the restart flag cleared and the variables
	// created anew, then the loop calls invoke again; other exceptions propagate.
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException _re){
			this.invokeRestart("ACCOUNT_GROUP_CHANGES_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}//invoke

public static jRunTime INSTANCE(jSession _session) {
	Object _refer=null;
	// Reuses the runtime cached for this session under the class name; only a cache miss builds
	// and initialises a new instance, and a cached one is returned without calling init here.
	jRunTime _res=_session.getRuntimeCache("ACCOUNT_GROUP_CHANGES_SELECT_cl");//INSTANCE
	if(_res==null){_res=new ACCOUNT_GROUP_CHANGES_SELECT_cl();_res.init(_session);};
	return _res;
}//INSTANCE

public void stack(ACCOUNT_GROUP_CHANGES_SELECT_cl _runtime){
	// Only when the session accepts the entry is the next init told to reset instead of recreate
	// the variables.
	if(session.setRuntimeCache("ACCOUNT_GROUP_CHANGES_SELECT_cl",_runtime)){
		_NeedInitialise_=false;
	}
}//stack

public jVar invoke() {
	// Precision is saved here and restored after the run so changes made during main do not stay
	// in the session.
	int	_precision = session.getPrecision();
	invokeStart("ACCOUNT_GROUP_CHANGES_SELECT_cl",false,new jVar[0]);
	JBCCatchableException _JBC=null;
	int _returnFrom=0;
	try{
		// _returnFrom stays 0 if main throws, so check(0) runs after a caught exception.
		_returnFrom = main();
		}
		catch (JBCCatchableException _CExcp){
			try{
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception, which is
			// rethrown only after cleanup and caching below.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBC=_CExcp;
			}catch(JBCCatchableException _e){_JBC=_e;}
		}
		// A positive result is a label to continue at and goes through CB, that is GOSUB without
		// the call stack check; zero or negative outcomes go to check.
		if(_returnFrom > 0 )CB(_returnFrom);
		else check(_returnFrom);
	release();
	invokeStop("ACCOUNT_GROUP_CHANGES_SELECT_cl",false,new jVar[0]);
	session.setPrecision(_precision);
	stack(this);
	if(_JBC!=null) throw (_JBC);
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "ACCOUNT.GROUP.CHANGES.SELECT";
}

public static String getBASICNameStatic(){
	return "ACCOUNT.GROUP.CHANGES.SELECT";
}

public int getNbLines(){
	return 35;
}

public static int getNbLinesStatic(){
	return 35;
}

/**
 * Each entry is NAME(type); getVarValue and setVarValue split off the bracketed type.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[6];
		_varList_[0]="ER(jVar)";
		_varList_[1]="LIST.PARAMETERS(jVar)";
		_varList_[2]="R.PRTY.CHANGE(jVar)";
		_varList_[3]="TODAY.VAL(jVar)";
		_varList_[4]="acInstalled(jVar)";
		_varList_[5]="tmp(jVar)";
	}
	return _varList_;
}
public String getVarValue(String _varName){
	// For TODAY.VAL(jVar), _pos is 9, the type becomes jVar and the name TODAY.VAL before
	// convertNameVar maps it to a field name.
	int _pos=_varName.lastIndexOf("(");
	String _varType="jVar";
	if(_pos>0){
		_varType=_varName.substring(_pos+1,_varName.length()-1);
		_varName=_varName.substring(0,_pos);
	}
	_varName=jSystem.convertNameVar(_varName);
	try{
		Field _field = null;
		Class _class=((Object)this).getClass();
		try {
			// The declared field is searched on this class first, then on the direct superclass;
			// the field's own type name then replaces the type parsed from the bracket.
			_field=_class.getDeclaredField(_varName);
			_varType=_field.getType().getName();
		}catch(NoSuchFieldException _e1){
			_class=((Object)this).getClass().getSuperclass();
			_field=_class.getDeclaredField(_varName);
			_varType=_field.getType().getName();
		}
		if(_varType.equals("long"))
			return String.valueOf(((Long)_field.get(this)).longValue());
		if(_varType.equals("String"))
			return (String)_field.get(this);
		// Any type name other than long, String or unknow is read as a jVar; the later block tries
		// jVar, String and Long in turn, and any failure, including a missing field, gives N/A.
		if(!_varType.equals("unknow")){
			return ((jVar)_field.get(this)).toExternalString();
		}
		try{
			return ((jVar)_field.get(this)).toExternalString();
		}catch(Exception _e10){
			try{
				return (String)_field.get(this);
			}catch(Exception _e11){
				try{
					return String.valueOf(((Long)_field.get(this)).longValue());
				}catch (Exception _e12){}
			}
		}
		return "N/A";
	}catch (Exception _e3){
		return "N/A";
	}	
}
public String setVarValue(String _varName,String _newVal){
	int _pos=_varName.lastIndexOf("(");
	String _varType="jVar";
	if(_pos>0){
		_varType=_varName.substring(_pos+1,_varName.length()-1);
		_varName=_varName.substring(0,_pos);
	}
	_varName=jSystem.convertNameVar(_varName);
	try{
		Field _field = null;
		Class _class= ((Object)this).getClass();
		try {
			_field=_class.getDeclaredField(_varName);
		}catch(NoSuchFieldException _e2){
			_class=((Object)this).getClass().getSuperclass();
			_field=_class.getDeclaredField(_varName);
		}
		// Here the type comes only from the bracket suffix, defaulting to jVar, and a jVar is
		// updated in place rather than replaced. Any exception, such as a non-numeric long,
		// returns ! Failure ! instead of throwing.
		if(_varType.equals("long"))
			_field.setLong(this,Long.parseLong(_newVal));
		else
		if(_varType.equals("String"))
			_field.set(this,_newVal);
		else((jVar)_field.get(this)).set(_newVal);
		return _newVal;
	}catch (Exception _e){
		return "! Failure !";
	}
}

public ACCOUNT_GROUP_CHANGES_SELECT_cl(){
	super();
}
@Override
public void init(jSession _session) {
	super.init(_session);
	// A new instance creates its jVars; an instance already cached by stack reuses them after
	// reset.
	if(_NeedInitialise_)create();
	else reset();
}

//Component(s) instanciation

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	// Looks in the field, then the session component cache under the component name, and only then
	// builds a new instance; the value returned by putComponentInCache is kept, so users in the
	// session share one object.
	if(AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening ==null) AC_AccountOpening =((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
	return AC_AccountOpening;
 }
private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service != null) return EB_Service;
	EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service ==null) EB_Service =((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
	return EB_Service;
 }
private component_AC_Config_14_cl getAC_Config(){
	if(AC_Config != null) return AC_Config;
	AC_Config =(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if(AC_Config ==null) AC_Config =((component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())));
	return AC_Config;
 }
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables ==null) EB_SystemTables =((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	return EB_SystemTables;
 }
private component_EB_API_9_cl getEB_API(){
	if(EB_API != null) return EB_API;
	EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API ==null) EB_API =((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
	return EB_API;
 }
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
		_componentList_=new String[6];
		_componentList_[0]="AC.AccountOpening";
		_componentList_[1]="EB.Service";
		_componentList_[2]="AC.Config";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.API";
		}
		return _componentList_;						
	}

	/**
	 * create allocates new jVars, reset clears the existing ones, and release runs at the end of
	 * each invoke.
	 */
	public void	create(){
		_ER=jVarFactory.get();
		_TODAY_VAL=jVarFactory.get();
		_tmp=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
		_R_PRTY_CHANGE=jVarFactory.get();
		_acInstalled=jVarFactory.get();
	}

	public void reset(){
		_ER.reset();
		_TODAY_VAL.reset();
		_tmp.reset();
		_LIST_PARAMETERS.reset();
		_R_PRTY_CHANGE.reset();
		_acInstalled.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ER.CLEAR();
		_TODAY_VAL.CLEAR();
		_tmp.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_PRTY_CHANGE.CLEAR();
		_acInstalled.CLEAR();
	}

	public void	release(){
		_ER.release();
		_TODAY_VAL.release();
		_tmp.release();
		_LIST_PARAMETERS.release();
		_R_PRTY_CHANGE.release();
		_acInstalled.release();
	}

/**
 * GOSUB with the call stack check; CB calls the same method with the check off.
 */
protected void GOSUB (int _GOSUB ){
GOSUB (_GOSUB,true);
}

protected void GOSUB (int _GOSUB ,boolean _checkStack){
 	 int _returnGofrom=-1;
	 	if(_checkStack) {
			try{
				// If the check throws, both the session subroutine state and the jump become
				// LABEL_EXIT, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+this.getLabelName( _GOSUB ));
			}catch(Exception _E){
				 session.setStateSubroutine(LABEL_EXIT);
				_GOSUB = LABEL_EXIT;
				_returnGofrom=LABEL_EXIT;
			}
		}
	// Only label 0 runs code here, calling main; any other label leaves _returnGofrom as set above
	// before check.
	switch (_GOSUB){
case 0:
	_returnGofrom=main();
break;
default:
	break;}
	check(_returnGofrom);
}

protected void CB (int _CB ){
	GOSUB (_CB,false);
}

private String getLabelName(int _routine){
	if(_routine == 1 ) return "SELECT_PROCESS";
	return "";}
public String[] getParamList(){if(_paramList_==null){
_paramList_=new String[0];}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] _params = new jVar[0];
	return _params;
}
public static String[] getParamListStatic(){if(_paramList_==null){
_paramList_=new String[0];}
	return _paramList_;
}

//Data Structure

//get name of data structure
public jVar getDataStructureNames (){
StringBuilder sb= new StringBuilder();
boolean first=true;
// Scans the public fields, including inherited ones, for the marker prefix and lists each suffix
// with underscores turned into dots, separated by field marks (sFM); with no such field the result
// is empty.
for(Field f : this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) sb.append(sFM);
first=false;
sb.append(
f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields (Object _parameter){
String key= _parameter.toString();
StringBuilder sb= new StringBuilder();
try {
	// Dots in the key become underscores to form the field name, and the field is read as a static
	// String array joined with field marks. getField throws rather than returning null for an
	// unknown name, and catching that leaves the result empty.
	Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
	if(f!=null ) {
		String[] fields = (String[]) (f.get(null));
		boolean first = true;
			for(String s  :fields) {
		    	if(!first) sb.append(sFM);
					first = false;
		    	sb.append(s);
			}
	}
}catch(Exception _e){}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	String[] _return= new String[0];
	return _return;}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.SELECT.b";}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.SELECT.b";}

public String getCompileInfo(){ return "1588018918497\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){ return "1588018918497\t27 Apr 2020 20:21:58\tbuildhost-01.example\t3";}
public String getPackageBasic(){ return "AC.Config";}
public static String getPackageBasicStatic(){ return "AC.Config";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
