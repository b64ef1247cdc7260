/*
 * Builds a field-mark separated list of activity ids in the single parameter ACT.IDS for the
 * arrangement named in an enquiry's selection criteria. invoke takes the caller's argument and
 * runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE resolves the
 * arrangement's product, properties and property classes as of today. lbl_PROCESS walks the
 * product's activities and keeps or drops each one by its action and property class. The two
 * labels share data only through the instance jVar fields, so lbl_INITIALISE must run first to
 * fill PROD.ID, PROP.LIST and CLASS.LIST. After each call the instance is placed in the session
 * cache, and a later init resets it instead of recreating it.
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

public class E_AA_USER_ACTIVITY_LIST_cl extends jRunTime {
public jVar _PROP_LIST;
public jVar _ARR;
/**
 * Parameter and result: it is emptied in lbl_INITIALISE and appended to in lbl_PROCESS. create,
 * reset and release skip it because invoke assigns it from the caller's argument.
 */
public jVar _ACT_IDS;
public jVar _R_AA_ARR;
public jVar _PROD_POS;
public jVar _R_ACTIVITY;
public jVar _READ_ERR;
public jVar _PROP;
public jVar _EFF_DATE;
public jVar _PROP_CLS;
public jVar _CLASS_LIST;
public jVar _ACTIVITY;
public jVar _ACTION;
public jVar _PROP_POS;
public jVar _ACTIVITY_ID;
/**
 * REMOVE sets this to the delimiter code found after each extracted element; together with
 * ACTIVITY it decides when the loop stops.
 */
public jVar _ACT_POS;
public jVar _ARR_ID;
public jVar _FV_ARR;
public jVar _PROD_ID;

/**
 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;




	/**
	 * Each label returns -1 to fall through to the next step; any other value is passed straight
	 * back to invoke, which treats a positive value as a label to branch to.
	 */
	protected int main()
{

_l(38,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(39,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(41,257);
_Sys_ReturnTo=-1;
return -1;

	}


	protected int lbl_INITIALISE()
{

_l(46);
set(_ACT_IDS,"");
_l(48);
// Finds "ARRANGEMENT" among the selection field names (field 2) and takes the value at the same
// position in field 4. If the name is absent, ARR.ID keeps whatever it already held.
switch(LOCATE("ARRANGEMENT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROD_POS,1))
{
case 0 : 
_l(49);

set(_ARR_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PROD_POS,0));

	break;
}
_l(50);
_l(52);
set(_R_AA_ARR,"");
set(_FV_ARR,"");
set(_READ_ERR,"");
_l(53);
set(_EFF_DATE,getEB_SystemTables().getToday());
set(_PROP_LIST,"");
set(_CLASS_LIST,"");
_l(54);
// Fills PROD.ID and PROP.LIST from the arrangement; lbl_PROCESS depends on both.
getAA_Framework().GetArrangementProduct(_ARR_ID,_EFF_DATE,_R_AA_ARR,_PROD_ID,_PROP_LIST);
_l(55);
// CLASS.LIST is read later at the position found in PROP.LIST, so the code relies on the two lists
// lining up value for value.
getAA_ProductFramework().GetPropertyClass(_PROP_LIST,_CLASS_LIST);
_l(57,257);
_Sys_ReturnTo=-1;
return -1;

	}


	protected int lbl_PROCESS()
{

_l(62);
// The activity list built here is underscore separated; the next step turns each underscore into a
// field mark so REMOVE can step through it one entry at a time.
getAA_Framework().BuildActivities(_PROD_ID,1,1,_ARR);
_l(63);
CONVERT_STMT("_",jAtVariable.FM,_ARR,null,null,null);
_l(64);

// The do-while is left only through the break below, because _loop_ stays true throughout.
do
{
_isContinue_=false;

_l(65);
// Each pass extracts the next entry and advances an internal pointer on ARR, so no index is kept
// here.
REMOVE(_ACTIVITY_ID,_ARR,_ACT_POS);
_l(66);
set(_R_ACTIVITY,getAA_ProductFramework().Activity_CacheRead(_ACTIVITY_ID,""));
_l(67);
jVar rActivity=_R_ACTIVITY;
getAA_ProductFramework();
// When the activity record names a linked activity, that linked id decides the action and
// property. The id appended to ACT.IDS is still the original ACTIVITY.ID.
if (boolVal(get(rActivity,component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity,0,0))) {
_l(68);
 getAA_ProductFramework();
set(_ACTIVITY,get(rActivity,component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity,0,0));

} else {
_l(69);

_l(70);
set(_ACTIVITY,_ACTIVITY_ID);
}
_l(71);
_l(72);
getAA_Framework();
set(_ACTION,FIELD(_ACTIVITY,component_AA_Framework_17_cl._Sep,Integer.valueOf(2)));
_l(73);
// The loop ends when ACTIVITY concatenated with the delimiter code is false. For the last entry
// "X" with code 0, "X0" is true, so it is processed. On the next pass the result is "" with 0,
// which gives "0" and stops the loop. An empty entry between field marks gives a non-zero code and
// does not stop it.
if (_isBreak_||!boolVal(op_cat(_ACTIVITY,_ACT_POS)))
{
break;
}

_l(75);
// AMEND.HISTORY activities are skipped entirely and never reach ACT.IDS.
if (!boolVal(op_equal(_ACTION,"AMEND.HISTORY"))) {
_l(76);
getAA_Framework();
set(_PROP,FIELD(_ACTIVITY,component_AA_Framework_17_cl._Sep,Integer.valueOf(3)));
_l(77);
// When the property is found, its class is taken from CLASS.LIST at the same position. Otherwise
// the property name itself is used as the class, so a property missing from the list can still
// match "PAYOFF".
switch(LOCATE(_PROP,_PROP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,3))
{
case 0 : 
_l(78);

set(_PROP_CLS,get(_CLASS_LIST,Integer.valueOf(1),_PROP_POS,0));

	break;
case 1 : 
_l(79);

_l(80);
set(_PROP_CLS,_PROP);

	break;
}
_l(81);
_l(82);
// The value-mark separated pattern list matches either UPDATE or SETTLE. Only those actions keep a
// PAYOFF activity; any other PAYOFF action falls to the empty branch below and is dropped.
if (boolVal(op_and(op_equal(_PROP_CLS,"PAYOFF"),op_match(_ACTION,op_cat("UPDATE",Character.valueOf(jAtVariable.VM)).concat("SETTLE")))))
{
_l(83);

_l(84);
set(_ACT_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_ID);
}
else if (boolVal(op_equal(_PROP_CLS,"PAYOFF")))
{
_l(85);
}
else
{
_l(86);
_l(87);
set(_ACT_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_ID);
}
if (_isBreak_)
{
break;
}
_l(88);
}
_l(90);

_l(91);



} while(!_isBreak_&&_loop_);
// The loop flags are instance fields, so they are restored here for the next call that reuses this
// cached instance.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(93,257);
_Sys_ReturnTo=-1;
return -1;

	}

@Override
public jVar invoke(Object...args0) {

// The varargs form accepts exactly one argument, which becomes ACT.IDS.
if (args0.length!=1) {
throw new RuntimeException("Wrong number of arguments : E.AA.USER.ACTIVITY.LIST has 1 arguments ");
}

// retry the call whenever the runtime asks for a restart
while (true) {
	try {
		return invoke(args0[0]);
	}
	catch (NeedRestartException e) {
		// create gives fresh jVars before the loop retries with the same argument; the restart
		// flag is cleared first so the retry is not flagged again.
		invokeRestart("E_AA_USER_ACTIVITY_LIST_cl",false,new jVar[] {
_ACT_IDS
});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Runs main between invokeStart and invokeStop. A catchable error is held back until cleanup has
 * finished and is then rethrown.
 */
public jVar invoke(Object arg0) {

// initialization of parameters
_ACT_IDS=toVarNoCache(arg0);


	// The session precision is saved and restored afterwards, so any change made during the call
	// does not leak to the caller.
	int intask=session.getPrecision();
	invokeStart("E_AA_USER_ACTIVITY_LIST_cl",false,new jVar[] {
_ACT_IDS
});
JBCCatchableException _Sys_JbcException=null;
int _Sys_IntegReturnValue_=0;
try {
	// INVOKE  entry point program
	_Sys_IntegReturnValue_=main();
}
catch (JBCCatchableException e) {
	try{
		// The inherited error label decides the outcome. Integer.MIN_VALUE means the original
		// exception is kept for rethrow; an exception raised by the handler itself replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			_Sys_JbcException=e;
		}
	}
	catch (JBCCatchableException e1) {
		_Sys_JbcException=e1;
	}
}

// A positive result is a label number and is dispatched through CB, which runs GOSUB without the
// call-stack check.
if (_Sys_IntegReturnValue_>0) {
	CB(_Sys_IntegReturnValue_);
}
else
	check(_Sys_IntegReturnValue_);
	// clean up all local variables
	release();

	
	invokeStop("E_AA_USER_ACTIVITY_LIST_cl",false,new jVar[] {
_ACT_IDS
});

	session.setPrecision(intask);
	// Caching this instance lets INSTANCE return it on the next call, and a successful cache store
	// makes init reset it instead of recreating it.
	stack(this);
	if (_Sys_JbcException!=null){
	throw _Sys_JbcException;
	}
	return _Sys_RetRoutine;
}
	

public String getBASICName() {
	return "E.AA.USER.ACTIVITY.LIST";
}
public static String getBASICNameStatic() {
	return "E.AA.USER.ACTIVITY.LIST";
}
public int getNbLines() {
	return 41;
}
public static int getNbLinesStatic() {
	return 41;
}

private String[] _varList_;
	/**
	 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
		_varList_=new String[19];
			_varList_[0]="ACT.IDS(jVar)";
			_varList_[1]="ACT.POS(jVar)";
			_varList_[2]="ACTION(jVar)";
			_varList_[3]="ACTIVITY(jVar)";
			_varList_[4]="ACTIVITY.ID(jVar)";
			_varList_[5]="ARR(jVar)";
			_varList_[6]="ARR.ID(jVar)";
			_varList_[7]="CLASS.LIST(jVar)";
			_varList_[8]="EFF.DATE(jVar)";
			_varList_[9]="FV.ARR(jVar)";
			_varList_[10]="PROD.ID(jVar)";
			_varList_[11]="PROD.POS(jVar)";
			_varList_[12]="PROP(jVar)";
			_varList_[13]="PROP.CLS(jVar)";
			_varList_[14]="PROP.LIST(jVar)";
			_varList_[15]="PROP.POS(jVar)";
			_varList_[16]="R.AA.ARR(jVar)";
			_varList_[17]="R.ACTIVITY(jVar)";
			_varList_[18]="READ.ERR(jVar)";
}
		return _varList_;
	}
	public String getVarValue(String var) {
		String varType="jVar";
		String dim=null ;
		// For "ACT.IDS(jVar)", var becomes "ACT.IDS" and the suffix is set aside; the type used
		// comes from the field itself.
		int dimPos=var.lastIndexOf("(");
		if(dimPos>0){
			dim=var.substring(dimPos+1,var.length()-1);
			var=var.substring(0,dimPos);
		}
		String varName=jSystem.convertNameVar(var);
		try{
			// The field is looked up on this class and then on its direct superclass only;
			// anything not found there ends in "N/A".
			Class cl=this.getClass();
			Field f=null;
			try{
			    f=cl.getDeclaredField(varName);
			    varType=f.getType().getName();
			}catch(NoSuchFieldException e){
			    cl=this.getClass().getSuperclass();
			    f=cl.getDeclaredField(varName);
			    varType=f.getType().getName();
			}
			// After the type checks, it falls back by trying jVar, then String, then long, and
			// returns "N/A" if none works.
			if(varType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(varType.equals("String")){
				return (String)f.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception ee){
				try{
				return (String)f.get(this);
				}catch(Exception ee1){
					try{
				return String.valueOf(f.getLong(this));
					}catch(Exception ee2){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String var,String val) {
		String varType="jVar";
		int dimPos=var.lastIndexOf("(");
		if(dimPos>0){
			// Here, unlike getVarValue, the type comes from the caller's suffix. Without a suffix
			// the field is treated as a jVar and set in place.
			varType=var.substring(dimPos+1,var.length()-1);
			var=var.substring(0,dimPos);
		}
		String varName=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field f=null;
			try{
			    f=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
			    cl=this.getClass().getSuperclass();
			    f=cl.getDeclaredField(varName);
			}
			if(varType.equals("long")){
				 f.setLong(this,Long.parseLong(val));
				 return val;
			}else if(varType.equals("String")){
				f.set(this,val);
				 return val;
			}else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		}catch(Exception e){
			// Any reflection or parse failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
		@Override
		public void init(jSession session){
		super.init(session);
		// The first init creates every working jVar; after a successful cache store, a later init
		// only resets them.
		if(_NeedInitialise_){
		this.create();
		}else{
		this.reset();
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		// A new instance is initialised here but is not cached until stack runs at the end of
		// invoke.
		jRunTime runtime=session.getRuntimeCache("E_AA_USER_ACTIVITY_LIST_cl");
		if (runtime==null) {
			runtime=new E_AA_USER_ACTIVITY_LIST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(E_AA_USER_ACTIVITY_LIST_cl runtime){
		if(session.setRuntimeCache("E_AA_USER_ACTIVITY_LIST_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	
	private boolean _inMove_=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
	    _inMove_=true;
	    while(_inMove_){
	       this.move();
	    }
	 }
	public void move(){
	    try{
	       Thread.sleep(200);
	    }catch(InterruptedException e){
	    	// nothing
	    }
	}
	public void stopMoving(){
	    _inMove_=false;
	}
	

	 public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	 public component_EB_Reports_15_cl EB_Reports=null;
	 public component_AA_ModelBank_16_cl AA_ModelBank=null;
	 public component_EB_SystemTables_19_cl EB_SystemTables=null;
	 public component_AA_Framework_17_cl AA_Framework=null;
	 private boolean _commonWasNull=false;
	 	/**
	 	 * Each component getter checks the field, then the session component cache, and only then
	 	 * builds a new component and stores it in the cache.
	 	 */
	 	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if(AA_ProductFramework!=null){
		return AA_ProductFramework;
	}
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework == null){
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}
	private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports!=null){
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null){
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
	if(AA_ModelBank!=null){
		return AA_ModelBank;
	}
	AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if(AA_ModelBank == null){
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
	}
	return AA_ModelBank;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null){
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
	private component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework!=null){
		return AA_Framework;
	}
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null){
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.ModelBank";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	private String[] _componentList_;
	
	/**
	 * Allocates the working variables; ACT.IDS is left out because invoke assigns it.
	 */
	public void create(){
	_PROP_LIST=jVarFactory.get();
	_ARR=jVarFactory.get();
	_R_AA_ARR=jVarFactory.get();
	_PROD_POS=jVarFactory.get();
	_R_ACTIVITY=jVarFactory.get();
	_READ_ERR=jVarFactory.get();
	_PROP=jVarFactory.get();
	_EFF_DATE=jVarFactory.get();
	_PROP_CLS=jVarFactory.get();
	_CLASS_LIST=jVarFactory.get();
	_ACTIVITY=jVarFactory.get();
	_ACTION=jVarFactory.get();
	_PROP_POS=jVarFactory.get();
	_ACTIVITY_ID=jVarFactory.get();
	_ACT_POS=jVarFactory.get();
	_ARR_ID=jVarFactory.get();
	_FV_ARR=jVarFactory.get();
	_PROD_ID=jVarFactory.get();
}
	public void reset(){
	_PROP_LIST.reset();
	_ARR.reset();
	_R_AA_ARR.reset();
	_PROD_POS.reset();
	_R_ACTIVITY.reset();
	_READ_ERR.reset();
	_PROP.reset();
	_EFF_DATE.reset();
	_PROP_CLS.reset();
	_CLASS_LIST.reset();
	_ACTIVITY.reset();
	_ACTION.reset();
	_PROP_POS.reset();
	_ACTIVITY_ID.reset();
	_ACT_POS.reset();
	_ARR_ID.reset();
	_FV_ARR.reset();
	_PROD_ID.reset();
}

	public void CLEAR(){
_file0001.CLEAR();
_PROP_LIST.CLEAR();
_ARR.CLEAR();
_ACT_IDS.CLEAR();
_R_AA_ARR.CLEAR();
_PROD_POS.CLEAR();
_R_ACTIVITY.CLEAR();
_READ_ERR.CLEAR();
_PROP.CLEAR();
_EFF_DATE.CLEAR();
_PROP_CLS.CLEAR();
_CLASS_LIST.CLEAR();
_ACTIVITY.CLEAR();
_ACTION.CLEAR();
_PROP_POS.CLEAR();
_ACTIVITY_ID.CLEAR();
_ACT_POS.CLEAR();
_ARR_ID.CLEAR();
_FV_ARR.CLEAR();
_PROD_ID.CLEAR();

}

	public void release(){
_PROP_LIST.release();
_ARR.release();
_R_AA_ARR.release();
_PROD_POS.release();
_R_ACTIVITY.release();
_READ_ERR.release();
_PROP.release();
_EFF_DATE.release();
_PROP_CLS.release();
_CLASS_LIST.release();
_ACTIVITY.release();
_ACTION.release();
_PROP_POS.release();
_ACTIVITY_ID.release();
_ACT_POS.release();
_ARR_ID.release();
_FV_ARR.release();
_PROD_ID.release();
}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched. A failed call-stack check sends LABEL_EXIT to check
	 * instead of running it.
	 */
	protected void GOSUB(int label,boolean checkState){
		int Sys_GosubReturn=-1;
		if(checkState) {
			try{
				checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Sys_GosubReturn=LABEL_EXIT;
			}
		}
		switch(label) {
			
			case main:
				Sys_GosubReturn=main();
				break;
		}
		check(Sys_GosubReturn);
	}
	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * main has no name here and yields "".
	 */
	private String getLabelName(int label){
			if(label==lbl_INITIALISE)return "INITIALISE";
			if(label==lbl_PROCESS)return "PROCESS";
		return "";
	}

// return the parameter list
			private static String[] _paramList_;
			public String[] getParamList() {
				if(_paramList_==null){
					_paramList_=new String[1];
					
					_paramList_[0]="ACT.IDS";

				}
				return _paramList_;
			}
			 /**
			  * A new array is built on each call, wrapping the current ACT.IDS.
			  */
			 public jVar[] getParams(){
				jVar[] v=new jVar[1];
								v[0]=_ACT_IDS;
				
				return v;
			}
			public static String[] getParamListStatic() {
				if(_paramList_==null){
					_paramList_=new String[1];
					
					
					_paramList_[0]="ACT.IDS";
				}
				return _paramList_;
			}
			
			

	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();

		boolean first=true;
		Field[] field= this.getClass().getFields();
		for(Field f:field){
			// Data structures are recorded as public fields with this prefix. For example, a field
			// named with the prefix followed by "X_Y" is listed as "X.Y", and names are joined
			// with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStruct){
		String dataStructName=dataStruct.toString();
		StringBuilder ret=new StringBuilder();
		try{
			// This reverses the name mapping, turning dots into underscores, and reads the static
			// String array; any failure yields an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));

			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first){
						ret.append(sFM);
					}first=false;
					ret.append(s);
				}
			}
		}catch(Exception e){
		}
		return  jVarFactory.get(ret.toString());
	}

	
/**
 * No dependencies are declared, so the array is always empty.
 */
public static String[] getDependenciesStatic(){
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.USER.ACTIVITY.LIST.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.USER.ACTIVITY.LIST.b";
}
public String getCompileInfo() {
	return "1588018765313\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018765313\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "AA.ModelBank";
}
public static String getPackageBasicStatic() {
	return "AA.ModelBank";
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
