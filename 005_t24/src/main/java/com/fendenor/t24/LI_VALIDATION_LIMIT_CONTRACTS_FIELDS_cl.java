/*
 * Builds a table layout through the EB.Template component: an id with a type description, two
 * field definitions with a check file between them, then the audit position. Callers get the
 * runtime from INSTANCE, which reuses one cached per session or builds and initialises a new one.
 * invoke then runs main, releases the variable, restores the session precision and stores the
 * runtime back in the session cache. If a NeedRestartException escapes, the varargs invoke
 * restarts, recreates the variable and runs again. Component getters create each component once
 * per session and share it through the session component cache.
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

public class  LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl extends jRunTime
{
//** Components
public  component_LI_Config_14_cl                     LI_Config                      = null;
/**
 * Component fields start null and are filled lazily by the matching private getters below, so code
 * should call the getters rather than read these fields.
 */
public  component_EB_SystemTables_19_cl               EB_SystemTables                = null;
public  component_EB_Template_16_cl                   EB_Template                    = null;
private boolean _inMove_             = false;
private boolean _commonWasNull       = false;
private boolean _isBreak_            = false;
private boolean _isContinue_         = false;
private boolean _loop_               = true;
/**
 * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
 * existing variable instead of creating a new one.
 */
private boolean _NeedInitialise_     = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Built once and shared by all instances; it stays empty because the routine takes no arguments.
 */
private static String[] _paramList_ = null;
//** Variables
public  jVar                                        _datatype;

/**
 * Negative label values are the exit, stop and null results a routine can return; main is label 0,
 * the only one GOSUB dispatches.
 */
protected static final int LABEL_EXIT                                        = -3;
protected static final int LABEL_STOP                                        = -2;
protected static final int LABEL_NULL                                        = -1;
protected static final int main                 = 0;
/**
 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
 * stopMoving; an interrupt is swallowed and the loop goes on.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){ 	try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}

  protected int main()
 {
	// Defines the record ID and the fields of the table
	_l(40);
	set(_datatype,"");
	// The variable is emptied first because a cached runtime is reused, so values from an earlier
	// call would otherwise remain when the two elements are stored at positions 2 and 3.
	_l(41);
	set(_datatype,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"32" );
	_l(42);
	set(_datatype,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A" );
	_l(43);
	// The type description built just above is passed with the id name; it holds "32" at position
	// 2 and "A" at position 3.
	getEB_Template().TableDefineid("LI.VALID.LIMIT.CONTRACTS.ID",_datatype  );
	_l(47);
	getEB_Template().TableAddfielddefinition("XX<APPLICATION","40","A","");
	_l(48);
	// The check file is set between the two field definitions, right after the APPLICATION field.
	getEB_Template().FieldSetcheckfile("FILE.CONTROL" );
	_l(51);
	getEB_Template().TableAddfielddefinition("XX>XX.CONTRACT.ID","70","A","");
	_l(53);
	getEB_Template().TableSetauditposition();
	_l(55, 257);
	// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB, because only
	// positive results are dispatched as labels.
	_Sys_ReturnTo = -1;
	return  -1;
		}

/**
 * Rejects any argument because the routine has none. After a restart it clears the restart flag
 * and calls create for a fresh variable, then the loop runs invoke again.
 */
public jVar invoke(Object... passedValues)
{if (passedValues.length != 0) throw new RuntimeException("Wrong number of arguments : LI.VALIDATION.LIMIT.CONTRACTS.FIELDS has 0 arguments ");
while (true) {
try {
return invoke();
}
catch(NeedRestartException e) {
invokeRestart("LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl",false, new jVar[] {});
super.setNeedRestart(false);
create();
}
} } 
/**
 * A new runtime goes through init; because _NeedInitialise_ is still true there, init calls
 * create.
 */
public static jRunTime INSTANCE(jSession session) { jRunTime _instance = null; _instance = session.getRuntimeCache("LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl");
if (_instance == null) { _instance = new LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl(); _instance.init(session); } return _instance; }
/**
 * The flag is cleared only when setRuntimeCache reports success, so an uncached runtime keeps
 * creating its variable on the next init.
 */
public void stack(LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl runtime){ if (session.setRuntimeCache("LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl",runtime)) _NeedInitialise_ = false; }
public jVar invoke()
 {
int savePrecision = session.getPrecision();
invokeStart("LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl",false, new jVar[] {});
JBCCatchableException e = null;
int goReturn = 0;
// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
// an exception thrown by that handler replaces it.
try { goReturn = main(); } catch (JBCCatchableException exception) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = exception; } catch (JBCCatchableException ne) { e = ne; }}
// A positive result is a label to run through CB, which skips the call-stack check; zero or a
// negative result goes to check.
if(goReturn>0){CB(goReturn);}else{check(goReturn);}
release();
invokeStop("LI_VALIDATION_LIMIT_CONTRACTS_FIELDS_cl",false, new jVar[] {});
// Precision is restored and the runtime cached before any saved exception is rethrown, so a failed
// call still leaves the session set up the same way.
session.setPrecision(savePrecision);
stack(this);
if (e != null) { throw e; }
return _Sys_RetRoutine; }
public String getBASICName(){ return "LI.VALIDATION.LIMIT.CONTRACTS.FIELDS";}
public static String getBASICNameStatic(){ return "LI.VALIDATION.LIMIT.CONTRACTS.FIELDS";}
public int getNbLines(){ return 9;}
public static int getNbLinesStatic(){ return 9;}
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[1]; _varList_[0] = "datatype(jVar)"; } return _varList_; }
/**
 * A trailing type suffix is cut off, so "datatype(jVar)" looks up the field "datatype" on this
 * class or its superclass. The value is converted by the field's declared type, not by the suffix,
 * and any failure gives "N/A".
 */
public String getVarValue(String varName) { int pattern = varName.lastIndexOf("("); String type="jVar"; if(pattern>0) { type = varName.substring(pattern+1, varName.length()-1); varName = varName.substring(0, pattern); }varName = jSystem.convertNameVar(varName); try { 
Class<?> aClass = this.getClass(); Field field = null; String valType = null; try { field = aClass.getDeclaredField(varName);valType = field.getType().getName(); } catch (NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(varName);valType = field.getType().getName(); } if(valType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()); if(valType.equals("String")) return (String)field.get(this); if(!valType.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {} try { return (String)field.get(this); } catch(Exception e) {} try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e) {} } catch(Exception e) {} return "N/A";}
/**
 * Unlike the getter, this uses the suffix to choose how to write: "long" is parsed, "String" is
 * stored as is, anything else goes through the jVar's set. Any exception, for example a
 * non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) { int pattern = varName.lastIndexOf("("); String type="jVar"; if(pattern>0) { type = varName.substring(pattern+1, varName.length()-1); varName = varName.substring(0, pattern); }varName = jSystem.convertNameVar(varName); try { 
Class<?> aClass = this.getClass(); Field field = null; try { field = aClass.getDeclaredField(varName); } catch (NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(varName); } if(type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; } if(type.equals("String")) { field.set(this, value); return value; } ((jVar)field.get(this)).set(value); return value; } catch(Exception e) {} return "! Failure !";}
public void init(jSession session) { super.init(session); if(_NeedInitialise_) create(); else reset(); }
/**
 * Looks in this field first, then in the session cache under "LI.Config"; only when both are empty
 * is a new component created and put in the cache. The two other getters follow the same steps.
 */
private component_LI_Config_14_cl getLI_Config(){
 if (LI_Config != null) return LI_Config;
 LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
 if (LI_Config == null)LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
 return LI_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
 if (EB_Template != null) return EB_Template;
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
 if (EB_Template == null)EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 return EB_Template;
}
/**
 * The names listed here are the cache keys the getters use.
 */
public String[] getComponentList() { if(_componentList_ == null){ _componentList_ = new String[4]; _componentList_[0] = "LI.Config"; _componentList_[1] = "EB.SystemTables"; _componentList_[2] = "EB.Template"; } return _componentList_;}
public void create() { 
_datatype = jVarFactory.get();
}
public void reset() { 
_datatype.reset();
}
public void CLEAR() { 
_file0001.CLEAR();
_datatype.CLEAR();
}
public void release() { 
_datatype.release();
}
protected void GOSUB(int label){GOSUB(label,true);} 
/**
 * If the call-stack check throws, the subroutine state and the label both become -3, which the
 * switch ignores, so check receives -3.
 */
protected void GOSUB(int label,boolean check) { 
int goReturn = -1;
if(check){ try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(-3); label=-3; goReturn = -3; } }
switch(label)
{
case 0: goReturn=main(); break;
default:break;
}
check(goReturn);
}
protected void CB(int label) {
GOSUB(label,false); }
/**
 * There are no cases, so every label gives "" and the call-stack key is always "-gs:".
 */
private String getLabelName(int label)
{
switch(label)
{
}
return "";
}
public static String[] getParamListStatic() { if(_paramList_ == null){_paramList_ = new String[0]; } return _paramList_;}//$NON-NLS-1$
/**
 * Each public field whose name starts with the hidden-fields prefix gives one name: the prefix is
 * removed and '_' turned into '.', so a suffix "A_B" gives "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean firstTime = true;
	Field[] fields = this.getClass().getFields();
	for(Field field : fields) { 
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if (!firstTime)
				dataStructures.append(sFM);
				firstTime = false;
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));//$NON-NLS-1$
		}
	}
	return jVarFactory.get(dataStructures.toString()); 
}
/**
 * Reverses the naming by turning '.' into '_', reads that static String[] and joins its entries
 * with sFM; an unknown id gives an empty result.
 */
public jVar getDataStructureFields(Object _dataStructureID){
	String dataStructureID = _dataStructureID.toString();
	StringBuilder structureFields = new StringBuilder();
	try {
		Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureID.replace('.', '_'));//$NON-NLS-1$
		if (structure != null) {
			String[] fieldNames = (String[])structure.get(null);
			boolean firstTime = true;
			for (String field : fieldNames) {
				if (!firstTime)
					structureFields.append(sFM);
				firstTime = false;
				structureFields.append(field);
			}
		}
	} catch (Exception e) { 
		return jVarFactory.get(structureFields.toString());
	}
	return jVarFactory.get(structureFields.toString());
}
public static String[] getDependenciesStatic() {
 return new String[] {
};
}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATION.LIMIT.CONTRACTS.FIELDS.b";} //$NON-NLS-1$ 
public static String getCompileInfoStatic() { return "1588019908352\t27 Apr 2020 20:38:28\tbuildhost.example\t3";} //$NON-NLS-1$
public static String getPackageBasicStatic() { return "LI.Config";} //$NON-NLS-1$
public static String getImportBasicStatic() { return "com.fendenor.t24";} //$NON-NLS-1$
public static String getVersionStatic() { return "R20_AMR.0";} //$NON-NLS-1$
public String getReplacementInfo() { return "false"; } //$NON-NLS-1$
public String getPathFileNameBasic() { return getPathFileNameBasicStatic();} //$NON-NLS-1$ 
public String getCompileInfo() { return getCompileInfoStatic();} //$NON-NLS-1$
public String getPackageBasic() { return getPackageBasicStatic();} //$NON-NLS-1$
public String getImportBasic() { return getImportBasicStatic();} //$NON-NLS-1$
public String getVersion() { return getVersionStatic();} //$NON-NLS-1$
public String[] getParamList() { return  getParamListStatic();} //$NON-NLS-1$
/**
 * Returns an empty array, matching the zero-argument invoke.
 */
public jVar[] getParams() { jVar[] params = {}; return params; } 
}
