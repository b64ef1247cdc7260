/*
 * Validates one record and then writes it under the given id, both through session-shared
 * components. invoke takes the id and record, then runs main, which calls lbl_globalValidate and,
 * only if that leaves no validation error, lbl_tableValidate and then lbl_tableOperation. Each
 * label step returns -1 to mean "carry on", and main returns early on any other value. Instances
 * are kept in the session runtime cache by stack and reused through INSTANCE and init. The three
 * working jVars are allocated by create, cleared by reset on reuse and released after every
 * invocation.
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

/**
 *
 * <h1> Generated java class for routine : ID.PROFIT.ACCT.DETAILS.WRK.WRITE</h1>
 * <p>
 * NB: Location of source file =
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private
 *
 */
public class ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl extends jRunTime {

    /**
     * Both component fields start null and are filled lazily by the private getters below, which
     * first try the session component cache.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * _inMove_ is the flag that stopMoving clears to end keepMoving; _NeedInitialise_ turns false
     * once stack has cached this instance, so later init calls reset instead of create.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

private String[] _varList_= null ,_componentList_= null ; private static String[]_paramList_= null ;
    /**
     * _RecId and _record come from the caller's arguments, while the other three are scratch
     * values that create allocates.
     */
    public jVar _record, _tabOperation, _RecId, _validationError, _retValue;
    /**
     * Negative flow codes; GOSUB switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB for dispatch and by getLabelName for the call-stack key.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

public ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl(){}

/**
 * Calls move, which sleeps 200 ms, over and over until another caller invokes stopMoving; an
 * interrupt only ends the current sleep, not the loop.
 */
public void keepMoving(){_inMove_ = true; while (_inMove_) { move(); }}
    public void move(){try{
    Thread.sleep(200);
}catch (InterruptedException e){ }}
    public void stopMoving(){ _inMove_ = false;}
/**
 * If lbl_globalValidate sets _validationError to 1, both later steps are skipped and main still
 * returns -1.
 */
protected int main(){_l(63,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(65); if(boolVal(NOT(_validationError)))
{_l(67,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;_l(69,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}_l(71);_l(73,257);_Sys_ReturnTo= -1;return -1;}
    /**
     * Resets the error flag and sets the operation code to 3 and the result to empty before each
     * check, so no value carries over from an earlier call.
     */
    protected int lbl_globalValidate(){_l(82);set(_validationError, 0L);_l(83);set(_tabOperation, 3L);
    _l(84);set(_retValue, "");
    _l(86);getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
    // Any non-empty text that ValidateTableUpdate puts in _retValue counts as a failure.
    _l(88); if(boolVal(op_ne(_retValue, ""))){_l(89);set(_validationError, 1L);
    }_l(90);_l(92,257);_Sys_ReturnTo= -1;return -1;}
    /**
     * Only clears the error flag, so reaching lbl_tableOperation depends solely on the global
     * check.
     */
    protected int lbl_tableValidate(){_l(102);set(_validationError, 0L);
    _l(104,257);_Sys_ReturnTo= -1;return -1;}
    /**
     * The write runs only after validation has passed, with the same id and record the caller
     * supplied.
     */
    protected int lbl_tableOperation(){_l(113);getID_PdsProcess().ProfitAcctDetailsWrk_Write(_RecId, _record);
    _l(115,257);_Sys_ReturnTo= -1;return -1;}
/**
 * Needs exactly two arguments. On NeedRestartException it signals the restart, clears the flag,
 * reallocates the working jVars with create and tries again, repeating until a call ends without
 * that exception.
 */
public jVar invoke(Object... args) { if (args.length != 2) { throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.WRK.WRITE has 2 arguments "); } while (true) { try { return invoke (args[0], args[1]); } catch (NeedRestartException ex) { invokeRestart("ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl", false, new jVar[] { _RecId, _record }); super.setNeedRestart(false); create(); } } }
/**
 * Returns the cached runtime if the session has one; otherwise it builds and initialises a new
 * instance, which becomes cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){ Object o = null; jRunTime runtimeCache = session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl"); if (runtimeCache == null) { runtimeCache = new ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl (); runtimeCache.init(session); } return runtimeCache;}
public void stack(ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl obj){if (session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl", obj)){_NeedInitialise_ = false;}}
/**
 * Saves the session precision first so it can be put back after the routine, whatever main
 * changes.
 */
public jVar invoke( Object p1, Object p2){ _RecId =  toVarNoCache(p1); _record =  toVarNoCache(p2); int precision = session.getPrecision(); int _G=0; invokeStart("ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl", false, new jVar[] { _RecId, _record }); 
    JBCCatchableException error = null; 
    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held instead of handled;
    // an exception from the handler itself is held as well.
    try {_G= main();} catch (JBCCatchableException t) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {error = t; }} catch (JBCCatchableException t2){ error = t2; } }
// A positive label code from main is run through CB, which skips the call-stack check; zero or
// negative codes go to check.
if(_G>0) CB(_G); else check(_G); release(); 
invokeStop("ID_PROFIT_ACCT_DETAILS_WRK_WRITE_cl", false, new jVar[] { _RecId, _record }); session.setPrecision(precision); stack(this);
 // A held exception is rethrown only after cleanup, precision restore and caching have already
 // run.
 if (error != null) {throw error;} return _Sys_RetRoutine;}
public String getBASICName(){return "ID.PROFIT.ACCT.DETAILS.WRK.WRITE";}public static String getBASICNameStatic(){return "ID.PROFIT.ACCT.DETAILS.WRK.WRITE";}public int getNbLines(){return 18;}public static int getNbLinesStatic(){return 18;}
/**
 * A name such as "RecId(jVar)" is split into "RecId" and the type text, mapped with convertNameVar
 * and looked up on this class, then on the superclass. Any failure returns "N/A".
 */
public String[] getVarList(){if(_varList_== null){_varList_= new String[5];_varList_[ 0]= "RecId(jVar)";_varList_[ 1]= "record(jVar)";_varList_[ 2]= "retValue(jVar)";_varList_[ 3]= "tabOperation(jVar)";_varList_[ 4]= "validationError(jVar)";}  return _varList_;}public String getVarValue(String VarName){String CompName="";String TypeP="jVar"; int lv=VarName.lastIndexOf("(");if(lv>0){CompName=VarName.substring(lv+1,VarName.length()-1);VarName= VarName.substring(0, lv);}String NameP = jSystem.convertNameVar(VarName);try {Class athis=this.getClass();Field leF=null; Class ate; String tyF; try { leF = athis.getDeclaredField(NameP); ate = leF.getType();tyF=ate.getName();} catch (NoSuchFieldException f) {athis=this.getClass().getSuperclass();leF = athis.getDeclaredField(NameP); ate = leF.getType();tyF=ate.getName();}  if (tyF.equals("long")) { return String.valueOf(((Long) leF.get(this)).longValue()); } else {if (tyF.equals("String")) {return (String) leF.get(this); } else {if (!tyF.equals("unknow")) { return ((jVar) leF.get(this)).toExternalString(); } else { try {  return ((jVar) leF.get(this)).toExternalString(); } catch (Exception e) {try { return (String) leF.get(this);} catch (Exception l) {try { return String.valueOf(((Long) leF.get(this)).longValue());} catch (Exception e0) {}} } }}} return "N/A";} catch (Exception g) {return "N/A";}}
/**
 * The bracketed suffix chooses how to write: "long" parses the text, "String" stores it as is, and
 * anything else calls set on the existing jVar. Any exception, such as non-numeric text for a
 * long, returns "! Failure !".
 */
public String setVarValue(String VarName,String val){String CompName="";String TypeP="jVar"; int lv=VarName.lastIndexOf("(");if(lv>0){CompName=VarName.substring(lv+1,VarName.length()-1);VarName= VarName.substring(0, lv);}String NameP = jSystem.convertNameVar(VarName);try { Class athis=this.getClass();Field leF=null; try { leF = athis.getDeclaredField(NameP); } catch (NoSuchFieldException f) {athis=this.getClass().getSuperclass();leF = athis.getDeclaredField(NameP); }  if (CompName.equals("long")) { leF.setLong(this, Long.parseLong(val)); return val;} else {if (CompName.equals("String")) {leF.set(this, val); return val;} else {((jVar) leF.get(this)).set(val); return val;}}  } catch (Exception g) {return "! Failure !";}}
/**
 * A fresh instance allocates its working jVars, and a cached one only resets them.
 */
public void init(jSession session){super.init(session); if(_NeedInitialise_) create(); else reset();} 
/**
 * Looks in the field, then the session cache under the dotted name, and only then creates a
 * component, keeping whatever putComponentInCache returns.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess(){if (ID_PdsProcess != null) return ID_PdsProcess;ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");if (ID_PdsProcess == null) {ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));}return ID_PdsProcess;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){if (EB_SystemTables != null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
public String[] getComponentList(){if(_componentList_== null){_componentList_= new String[3];_componentList_[0]= "ID.PdsProcess";_componentList_[1]= "EB.SystemTables";}  return _componentList_;}
/**
 * Only the three scratch jVars are made here, because the two parameters are replaced on every
 * invoke.
 */
public void create(){ _tabOperation =jVarFactory.get();_validationError =jVarFactory.get();_retValue =jVarFactory.get();}
public void reset(){_tabOperation.reset();_validationError.reset();_retValue.reset();}
public void CLEAR(){_file0001.CLEAR();_record.CLEAR();_tabOperation.CLEAR();_RecId.CLEAR();_validationError.CLEAR();_retValue.CLEAR();;}
public void release(){_tabOperation.release();_validationError.release();_retValue.release();}
protected void GOSUB(int globout){  GOSUB(globout,true);}
/**
 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and routes the
 * dispatch to the exit code.
 */
protected void GOSUB(int globout,boolean checkStack){int _Sys_PostGlobus=-1;if(checkStack){try{ checkCallStack("-gs:"+getLabelName(globout));}catch (Exception e){ session.setStateSubroutine(LABEL_EXIT);_Sys_PostGlobus=LABEL_EXIT;globout= LABEL_EXIT;} }
switch(globout){case main:_Sys_PostGlobus=main();break;case lbl_globalValidate:break;case lbl_tableOperation:break;case lbl_tableValidate:break;default:break;}check(_Sys_PostGlobus);}
protected void CB(int globout){  GOSUB(globout,false);}
/**
 * Labels without a name here, including main, give an empty string.
 */
private String getLabelName(int label){if (label == lbl_globalValidate) {return "globalValidate"; } if (label == lbl_tableOperation) {return "tableOperation"; } if (label == lbl_tableValidate) {return "tableValidate"; } return "";}
public String[] getParamList(){if(_paramList_== null){_paramList_= new String[2];_paramList_[0]= "RecId";_paramList_[1]= "record";}  return _paramList_;}
/**
 * Builds a new array on every call, holding the live parameter jVars in declared order.
 */
public jVar[] getParams() { return new jVar[]{_RecId, _record};}
public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[2]; _paramList_[0] = "RecId"; _paramList_[1] = "record"; } return _paramList_;}
/**
 * Each public field whose name starts with the hidden-fields prefix gives one name, with the
 * prefix removed and underscores turned into dots. For example "_h__i__d__d__e__n__fields_A_B"
 * yields "A.B", and names are joined with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {StringBuilder result = new StringBuilder(); boolean first = true; for (Field field : this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) { result.append(sFM); } first = false; result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(result.toString());}
/**
 * This is the reverse mapping: dots go back to underscores to find the static field, whose string
 * array is joined with field marks. Any lookup failure quietly gives an empty jVar.
 */
public jVar getDataStructureFields(Object structName) { String name = structName.toString(); StringBuilder result = new StringBuilder(); try { Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); if (field != null) { Object value = field.get(null); String[] fields = (String[])value; boolean first = true; for (String fieldName : fields) { if (!first) { result.append(sFM); } first = false; result.append(fieldName); } } } catch (Exception e) { } return jVarFactory.get(result.toString()); }
/**
 * Declares no dependencies, so the result is always an empty array.
 */
public static String[] getDependenciesStatic(){String[] result  = new String[0]; return result;}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.WRITE.b";}public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.WRITE.b";}public String getCompileInfo(){return "1588019698507\t27 Apr 2020 20:34:58\tbuild-host.example\t3";}public static String getCompileInfoStatic(){return "1588019698507\t27 Apr 2020 20:34:58\tbuild-host.example\t3";}public String getPackageBasic(){return "ID.PdsProcess";}public static String getPackageBasicStatic(){return "ID.PdsProcess";}public String getImportBasic(){return "com.fendenor.t24";}public static String getImportBasicStatic(){return "com.fendenor.t24";}public String getVersion(){return "R20_AMR.0";}public static String getVersionStatic(){return "R20_AMR.0";}public String getReplacementInfo(){return "false";}
}
