/*
 * Runs a small routine that takes the current input value as a collateral id, reads that
 * collateral record and, on a clean read, copies six of its fields into the matching fields of the
 * record being entered. Control enters through invoke, which runs main, and main runs INITIALISE,
 * which does nothing, and then PROCESS, which does the work. The collateral record, read error and
 * id are kept in three jVar fields that are created or reset on init and released at the end of
 * each invoke. The three component objects are fetched lazily and shared through the session's
 * component cache. Reflection helpers read and write the variables by their BASIC names.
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

public class COLL_ID_UPD_cl extends jRunTime {

  /**
   * Each component field stays null until its getter first runs; the getter then fills it from the
   * session cache or with a new instance.
   */
  public component_CO_Contract_16_cl CO_Contract = null; 
  public component_OP_ModelBank_16_cl OP_ModelBank = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, so
   * stopMoving has to be called from another thread.
   */
  public  void keepMoving() {_inMove_=true; while(_inMove_) {move();}}
  public  void move(){ try{Thread.sleep(200);} catch (InterruptedException e) {}}
  public  void stopMoving() {_inMove_=false;}
  private boolean _inMove_=false; 
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses create over reset in init; it is cleared once stack has put this instance in the
   * session cache, so a reused instance only resets its variables.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_ = null;

 public jVar _Y_COLL_ID;
 public jVar _COLL_ERR;
 public jVar _R_COLLATERAL;


  /**
   * LABEL_NULL (-1) means the label finished normally and control continues; any other value is
   * passed straight back up through main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
/**
 * Returns at once if a label hands back anything but LABEL_NULL, so an exit code from INITIALISE
 * (for example -3) skips PROCESS.
 */
protected int main(){
_l(15,180);


_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(16,180);


_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(18,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

protected int lbl_INITIALISE(){

_l(21,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

protected int lbl_PROCESS(){

_l(24);
set(_Y_COLL_ID,getEB_SystemTables().getComi());
_l(26);
set(_R_COLLATERAL,"");
set(_COLL_ERR,"");
_l(27);
set(_R_COLLATERAL,getCO_Contract().Collateral_Read(_Y_COLL_ID, _COLL_ERR));
_l(29);
// When the read reports an error, none of the six target fields is written and they keep their
// current values.
if (boolVal(op_equal(_COLL_ERR,""))){
_l(30);
// Each get picks one field out of the collateral record by its field constant (0, 0 meaning no
// value or subvalue position), and setRNew writes it into the paired field of the record being
// entered.
getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrColType,get(_R_COLLATERAL,getCO_Contract()._Collateral_CollCollateralType,0,0));
_l(31);
getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrColCcy,get(_R_COLLATERAL,getCO_Contract()._Collateral_CollCurrency,0,0));
_l(32);
getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrColNomValue,get(_R_COLLATERAL,getCO_Contract()._Collateral_CollNominalValue,0,0));
_l(33);
getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrColExeValue,get(_R_COLLATERAL,getCO_Contract()._Collateral_CollExecutionValue,0,0));
_l(34);
getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrColValDate,get(_R_COLLATERAL,getCO_Contract()._Collateral_CollValueDate,0,0));
_l(35);
getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrColExpDate,get(_R_COLLATERAL,getCO_Contract()._Collateral_CollExpiryDate,0,0));
}
_l(36);
_l(37,257);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
* Invoke routine
*
* @param specified input arguments in form of jVar's
* @return the result as jVar
*/
@Override
public jVar invoke(Object... args)
{
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// anything runs.
	if(args.length != 0)			
	{
		throw new RuntimeException("Wrong number of arguments : COLL.ID.UPD has 0 arguments " );
	}
	// Retry invocation if component requires restart
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("COLL_ID_UPD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
	
}

/**
 * A fresh instance is not cached here; it only enters the session cache when stack runs at the end
 * of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime tInstance = session.getRuntimeCache("COLL_ID_UPD_cl");
	if (tInstance == null)
	{
		tInstance =  new COLL_ID_UPD_cl();
		tInstance.init(session);
	}
	return tInstance;
}

public void stack(COLL_ID_UPD_cl instance)
{
	if(session.setRuntimeCache("COLL_ID_UPD_cl", instance)){
		_NeedInitialise_=false;
	}
}

/**
 * Saves the session precision and puts it back after the run. If main throws a catchable
 * exception, the catch label runs: when it returns Integer.MIN_VALUE the first exception is kept,
 * and when it throws, the new exception is kept. Either way the exception is rethrown only after
 * cleanup, release and caching are done.
 */
public jVar invoke()
{


	int precision=session.getPrecision();

	invokeStart("COLL_ID_UPD_cl", false);
	
    int _Sys_Retour_Catch = 0;
	JBCCatchableException jbcInterceptException = null;
	

		try
		{
		_Sys_Retour_Catch = main();


	}  catch (JBCCatchableException e){
		//erreur Catch
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				jbcInterceptException = e;
			}
		} catch (JBCCatchableException ex){
			jbcInterceptException = ex;
		}
	}   




	

	
// A positive code is taken as a label to run through CB, which skips the call-stack check; zero or
// negative codes go to check.
if(_Sys_Retour_Catch > 0) {	
 CB(_Sys_Retour_Catch);
}
else {
check(_Sys_Retour_Catch);}

release();
	
	invokeStop("COLL_ID_UPD_cl", false);
	session.setPrecision(precision);
	stack(this);
	
	if(jbcInterceptException!=null){
		throw jbcInterceptException;
	}
	return _Sys_RetRoutine;

}

public String getBASICName(){
   return "COLL.ID.UPD";
}

public static String getBASICNameStatic(){
   return "COLL.ID.UPD";
}

public int getNbLines(){
   return 16;
}

public static int getNbLinesStatic(){
   return 16;
}

public String [] getVarList(){
 if (_varList_ == null){
  _varList_=new String[3];
  _varList_[0] = "COLL.ERR(jVar)";
  _varList_[1] = "R.COLLATERAL(jVar)";
  _varList_[2] = "Y.COLL.ID(jVar)";
 }
 return _varList_;
}

/**
 * The "(type)" suffix is stripped and ignored here; the field's type comes from reflection, looked
 * up on this class and then on its superclass. For example, "COLL.ERR(jVar)" becomes "COLL.ERR"
 * before conversion. A missing field or any other failure returns "N/A".
 */
public String getVarValue(String name)
{

  int i = name.lastIndexOf("(");
  String type = "jVar";
  if (i>0)
  {
	name = name.substring(0,i);
  }  
  
  String localName = jSystem.convertNameVar(name);
  try
  {
  	@SuppressWarnings({ "rawtypes", "unused" })
	Class c = getClass();
	java.lang.reflect.Field f = null;
	try
	{
		f = this.getClass().getDeclaredField(localName);
		type=f.getType().getName();
	} catch (NoSuchFieldException e)
	{
		f = this.getClass().getSuperclass().getDeclaredField(localName);
		type=f.getType().getName();
	}
	if (type.equals("long"))
	{
		return String.valueOf(f.getLong(this));
	}
	if (type.equals("String"))
	{
		return (String)f.get(this);
	}
	else if(!type.equals("unknow")) {
		jVar v=(jVar)f.get(this);
		return v.toExternalString();
		
	}
	// Unknown type: try jVar, then String, then long
	else {
		try{
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try{
				return (String)f.get(this);
			} catch (Exception e1) {
					try{
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
			}
		}
	}

  }catch(Exception ex) {}
  return "N/A";
  
}

/**
 * Unlike the getter, this uses the suffix as the type: "Y.COLL.ID(jVar)" gives type "jVar", and a
 * name with no suffix also defaults to jVar, which sets the existing jVar in place. A bad number
 * for a long, or a missing field, returns "! Failure !".
 */
public String setVarValue(String name , String value)
{

int i = name.lastIndexOf("(");
  String type = "jVar";
  if (i>0)
  {
  	type = name.substring(i+1,name.length()-1);
	name = name.substring(0,i);
  }
  String localName=jSystem.convertNameVar(name);
  try
  {
  	Class c = getClass();
	java.lang.reflect.Field f = null;
	try
	{
		f = c.getDeclaredField(localName);
	} catch (NoSuchFieldException e)
	{
		f = this.getClass().getSuperclass().getDeclaredField(localName);
	}
	if (type.equals("long"))
	{
		f.setLong(this,Long.parseLong(value));
		return value;
	}
	else if (type.equals("String"))
	{
		f.set(this,value);
		return value;
	}
	else {
		jVar v=(jVar)f.get(this);
		v.set(value);
	}
	return value;
  }catch(Exception ex) {}

  return "! Failure !";
}

@Override
public void init(jSession session)
{

	super.init(session);

    // reset needs the variables that create made earlier, so a cached instance is reset and a new
    // one is created.
    if ( _NeedInitialise_ ){
	create();
	} else {
	reset();
	}
	
}

/**
 * The object kept is the one returned by putComponentInCache, so every later call in the session
 * shares the same component.
 */
private component_CO_Contract_16_cl  getCO_Contract(){
if  (CO_Contract != null) return CO_Contract;
CO_Contract =(component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
if (CO_Contract == null){ CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession())) ; }
return CO_Contract;
}

private component_OP_ModelBank_16_cl  getOP_ModelBank(){
if  (OP_ModelBank != null) return OP_ModelBank;
OP_ModelBank =(component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
if (OP_ModelBank == null){ OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession())) ; }
return OP_ModelBank;
}

private component_EB_SystemTables_19_cl  getEB_SystemTables(){
if  (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ; }
return EB_SystemTables;
}

// Used to know the components item
public String [] getComponentList(){
 if (_componentList_ == null){
  _componentList_ = new String[4];
  _componentList_[0]="CO.Contract";
  _componentList_[1]="OP.ModelBank";
  _componentList_[2]="EB.SystemTables";
 }
return _componentList_;
}

/**
 * Makes new jVars from the factory, while reset clears the existing ones in place.
 */
public void create() {

_Y_COLL_ID = jVarFactory.get();
_COLL_ERR = jVarFactory.get();
_R_COLLATERAL = jVarFactory.get();
	
}

public void reset() {

    _Y_COLL_ID.reset();    
    _COLL_ERR.reset();    
    _R_COLLATERAL.reset();    
	
}

public void CLEAR() {
 _file0001.CLEAR();

    _Y_COLL_ID.CLEAR();    
    _COLL_ERR.CLEAR();    
    _R_COLLATERAL.CLEAR();    
}

/**
* release variable for the clean Memory
*/
public void release() {
 _Y_COLL_ID.release();    
 _COLL_ERR.release();    
 _R_COLLATERAL.release();    
}

// GOSUB INTERNAL STRUCTURE CODE INTERFACE

protected void GOSUB(int s){
 GOSUB (s,true);
}

/**
 * If the call-stack check throws, the session state and the target become LABEL_EXIT. Only label 0
 * (main) has a case here; any other value reaches check unchanged, as -1 or -3.
 */
protected void GOSUB(int s,boolean bCheckStack){
int result=-1;
 if (bCheckStack) {

        try{
            checkCallStack("-gs:"+getLabelName(s));
        }
        catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            s=LABEL_EXIT;
            result=LABEL_EXIT;
        }
 }        
switch(s){
 case 0:
     result = main();
    break;
}
check(result);
}

protected void CB(int s){
GOSUB (s,false);
}


/**
 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives an
 * empty name.
 */
private String getLabelName(int s){
String sLabelName="";
 switch(s){
case 1:
sLabelName = "INITIALISE";
break;
case 2:
sLabelName = "PROCESS";
break;
 }
return sLabelName;
}

/**
 * The empty parameter array is static, so every instance and the static getter share it.
 */
public String[] getParamList () {
  if (_paramList_ == null){
    _paramList_ = new String[0];
    }
  return _paramList_;
  }

public jVar[] getParams () {
  return new jVar[0];
  }

public static String[] getParamListStatic () {
  if (_paramList_ == null){
    _paramList_ = new String[0];
    }
  return _paramList_;
  }
/**
 * Collects every public field whose name has the marker prefix, strips the prefix and turns
 * underscores into dots, joined by sFM; a field ending in "_A_B" gives "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean dynFirst = true;
	Field[] declaredFields = this.getClass().getFields();
	for (Field field:declaredFields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!dynFirst)
				sb.append(sFM);
			dynFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping by turning dots into underscores, reads the static String[] held in that
 * field and joins its entries with sFM; a missing field or a failed read yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure){
	String structureName = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if(staticField!=null) {
			String[] varFields =(String[]) staticField.get(null);
			boolean dynFirst = true;
			for (String field:varFields) {
				if (!dynFirst)
					sb.append(sFM);
				dynFirst = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Each metadata value has a static twin that returns the same constant, so callers can query it
 * without an instance.
 */
public static String[] getDependenciesStatic() {
 return new String [0];
}
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/COLL.ID.UPD.b";
}
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/COLL.ID.UPD.b";
}
public String getCompileInfo() {
   return "1588020107200\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
   return "1588020107200\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
}
public String getPackageBasic() {
   return "OP.ModelBank";
}
public static String getPackageBasicStatic() {
   return "OP.ModelBank";
}
public String getImportBasic() {
   return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}
public String getVersion() {
 return "R20_AMR" + "." + "0";
}
public static String getVersionStatic() {
 return "R20_AMR" + "." + "0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
 return "false";
}

}
