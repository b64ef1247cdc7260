/*
 * Runs an end-of-day accounting step for the single deal id passed in. The main routine asks
 * EB.NonStop whether the contract is flagged and returns at once if so. Otherwise it stores the id
 * in EB.SystemTables and reads the deal. If the read succeeds it works out the field and page
 * counts, loads the record into R.NEW, switches company when needed and calls NdAccounting with
 * "EOD". invoke wraps main with start and stop hooks, error handling and session caching of the
 * instance.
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
 * Instances are reused per session: INSTANCE takes one from the runtime cache, and stack puts it
 * back after each call.
 */
public class ND_EOD_PROCESS_TODAY_cl extends jRunTime {
	/**
	 * These start null and are filled on first use by the matching private getter, which prefers
	 * the copy already in the session's component cache.
	 */
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop ends only when another caller clears
 * it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the instance is cached, so a later init resets the existing variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

public jVar _tmp_V;
public jVar _X;
public jVar _CCODE;
public jVar _tmp_ID_NEW;
public jVar _ER;
public jVar _R_NEW_DYN;
/**
 * A true value after NsContractCheck means the contract is skipped.
 */
public jVar _NS_CONTRACT;
public jVar _tmp_NDFParamRec;
public jVar _tmp_L1ST;

public jVar _pContractID;

/**
 * Label codes for GOSUB: main is the only label that runs code, and the negative values reach
 * check as exit states.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
 * swallowed, so they do not end the wait.
 */
public void keepMoving(){
_inMove_ = true;
while(_inMove_)
{
move();
}
}
public void move(){
try{
Thread.sleep(200L);
}
catch(InterruptedException e){}
}
public void stopMoving(){
_inMove_ = false;
}

protected int main(){
_l(39);;
set(_NS_CONTRACT,0L);
_l(40);;
getEB_NonStop().NsContractCheck(_pContractID,_NS_CONTRACT);
_l(41);;
// A flagged contract ends the routine with no read and no accounting.
if(boolVal(_NS_CONTRACT))
{
{
_l(42,257);
_Sys_ReturnTo = - 1;
return - 1;
}
}
_l(43);;
_l(45);;
// The reads below take the id back from EB.SystemTables rather than from the argument.
getEB_SystemTables().setIdNew(_pContractID);
_l(47);;
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(48);;
set(_X,getFX_Contract().NdDeal_Read(_tmp_ID_NEW,_ER));
_l(49);;
if(boolVal(NOT(_ER)))
{
{
_l(50);;
// V is the number of fields: a record with two field marks gives COUNT 2, so V is 3. X is emptied
// straight after, since the record is only needed for this count.
getEB_SystemTables().setV(COUNT(_X,jAtVariable.FM) + 1L);
set(_X,"");
getEB_SystemTables().setLasta(getEB_SystemTables().getV());
_l(51);;
set(_tmp_L1ST,getEB_SystemTables().getLOnest());
_l(52);;
set(_tmp_V,getEB_SystemTables().getV());
_l(53);;
// number of pages: INT((V + 19 - L1ST) / (20 - L1ST))
getEB_SystemTables().setLastp(INT(op_div(op_sub(op_add(_tmp_V,19L),_tmp_L1ST),op_sub(20L,_tmp_L1ST))));
_l(54);;
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
// The deal is read a second time so the full record can be loaded into R.NEW, where the company
// code below is looked up.
_l(55);;
set(_R_NEW_DYN,getFX_Contract().NdDeal_Read(_tmp_ID_NEW,_ER));
_l(56);;
getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
_l(60);;
set(_CCODE,getEB_SystemTables().getRNew(component_FX_Contract_16_cl._NdDeal_NdDealCoCode));
_l(61);;
// LoadCompany runs only when the deal's company code differs from the current company.
if(boolVal(op_ne(_CCODE,getEB_SystemTables().getIdCompany())))
{
{
_l(62);;
getST_CompanyCreation().LoadCompany(_CCODE);
}
}
_l(63);;
_l(65);;
set(_tmp_NDFParamRec,getFX_Trading().getNdfparamrec());
_l(66);;
getFX_Trading().NdAccounting("EOD",_tmp_NDFParamRec);
_l(67);;
getFX_Trading().setNdfparamrec(_tmp_NDFParamRec);
}
}
_l(68);;
_l(70,257);
// Both exits of main return -1, so invoke hands the result to check rather than CB.
_Sys_ReturnTo = - 1;
return - 1;
}

@Override
public jVar invoke(Object... args)
{
if(args.length != 1)
{
throw new RuntimeException("Wrong number of arguments : "+"ND.EOD.PROCESS.TODAY has 1 arguments ");
}
// On a restart request, invokeRestart is signalled, the restart flag is cleared and create makes
// fresh variables. invoke then runs again with the same argument.
while(true)
{
try{
return invoke(args[0]);
}
catch(NeedRestartException restartExc1){
invokeRestart("ND_EOD_PROCESS_TODAY_cl",false, new jVar[] {_pContractID});
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session){
jRunTime instance = null;
// The session's cached runtime is reused when present; otherwise a new instance is built and
// initialised, which allocates its variables.
instance = session.getRuntimeCache("ND_EOD_PROCESS_TODAY_cl");
if(instance == null){
instance = new ND_EOD_PROCESS_TODAY_cl();
instance.init(session);
}
return instance;
}

public void stack(ND_EOD_PROCESS_TODAY_cl instance){
// The flag is cleared only when the session accepts the instance into its cache.
if(session.setRuntimeCache("ND_EOD_PROCESS_TODAY_cl",instance))
{
_NeedInitialise_ = false;
}
}
public jVar invoke( Object arg0){
_pContractID  = toVarNoCache(arg0);
// The session precision is saved here and restored after the run, so main cannot leave a changed
// precision behind.
int _prec = session.getPrecision();;
invokeStart("ND_EOD_PROCESS_TODAY_cl",false, new jVar[] {_pContractID});
int return_value_tmp0 = 0; // For Exception Catching
JBCCatchableException _tmpExc0 = null;
try {
return_value_tmp0 = main();

} catch(JBCCatchableException exc) {
try {
// If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If the
// handler itself throws, that exception is kept instead. Any other return swallows the error.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
_tmpExc0 = exc;
} catch(JBCCatchableException exc2) {_tmpExc0 = exc2;}
}
// A positive result names a label run through CB; zero or negative values go to check.
if(return_value_tmp0 > 0) CB(return_value_tmp0); else check(return_value_tmp0);
// Release and caching happen before any kept exception is rethrown, so the instance returns to the
// cache even on failure.
release();
invokeStop("ND_EOD_PROCESS_TODAY_cl",false, new jVar[] {_pContractID});
session.setPrecision(_prec);
stack(this);
if(_tmpExc0 != null)
throw _tmpExc0;
return _Sys_RetRoutine;
}

public String getBASICName(){
return "ND.EOD.PROCESS.TODAY";
}
public static String getBASICNameStatic(){
return "ND.EOD.PROCESS.TODAY";
}
public int getNbLines(){
return 25;
}
public static int getNbLinesStatic(){
return 25;
}
private String[] _varList_ = null;
/**
 * Names use the dotted form with the type in brackets, which getVarValue and setVarValue accept
 * and strip.
 */
public String[] getVarList()
{
if(_varList_ == null)
{
_varList_ = new String[10];
_varList_[0] = "CCODE(jVar)";
_varList_[1] = "ER(jVar)";
_varList_[2] = "NS.CONTRACT(jVar)";
_varList_[3] = "R.NEW.DYN(jVar)";
_varList_[4] = "X(jVar)";
_varList_[5] = "pContractID(jVar)";
_varList_[6] = "tmp.ID.NEW(jVar)";
_varList_[7] = "tmp.L1ST(jVar)";
_varList_[8] = "tmp.NDFParamRec(jVar)";
_varList_[9] = "tmp.V(jVar)";
}
return _varList_;
}
/**
 * For "X(jVar)" the bracket suffix is cut off, the name is converted by jSystem.convertNameVar,
 * and the field is sought on this class, then on its direct superclass. A jVar field is shown via
 * toExternalString. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue( String name)
{
String _temp = "";
int i;
i = name.lastIndexOf("(");
String type = "jVar";
if(i > 0)
{
type = name.substring(i+1,name.length()-1);
name =  name.substring(0,i);
}
name = jSystem.convertNameVar (name);
try
{
Class _currentClass = this.getClass();
Field _tmp = null;
String _typeName = null;
try{
_tmp = _currentClass.getDeclaredField(name);
_typeName = _tmp.getType().getName();
}
catch (NoSuchFieldException exc) {_tmp = (Field) this.getClass().getSuperclass().getDeclaredField(name);
_typeName = _tmp.getType().getName();
}
if (_typeName.equals("long"))
_temp = String.valueOf(_tmp.getLong(this));
else if (_typeName.equals("String"))
_temp = (String) _tmp.get(this);
else if (!_typeName.equals("unknow"))
{
jVar _data = (jVar)_tmp.get(this);
_temp = _data.toExternalString();
}
else
{
try{
jVar _data = (jVar)_tmp.get(this);
_temp = _data.toExternalString();
}
catch (Exception exc)
{
try {
_temp = (String) _tmp.get(this);
}
catch (Exception _exc) {
try {
_temp = String.valueOf(_tmp.getLong(this));
} catch (Exception __exc) {
_temp = "N/A";
}
}
}
}
}
catch (Exception exc)
{
_temp = "N/A";
}
return _temp;
}
/**
 * The type comes from the bracket suffix and defaults to jVar; a jVar field is updated in place
 * through set. Any exception, such as a non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue( String name, String value)
{
String _temp = "! Failure !";
int i;
i = name.lastIndexOf("(");
String type = "jVar";
if(i > 0)
{
type = name.substring(i+1,name.length()-1);
name =  name.substring(0,i);
}
name = jSystem.convertNameVar (name);
try
{
Class _currentClass = this.getClass();
Field _tmp = null;
try{
_tmp = _currentClass.getDeclaredField(name);
}
catch (NoSuchFieldException exc) {_tmp = (Field) this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long"))
{
_tmp.setLong(this,Long.parseLong(value));
_temp = value;
}
else if (type.equals("String"))
{
_tmp.set(this,value);
_temp = value;
}
else
{
jVar _data = (jVar)_tmp.get(this);
_data.set(value);
_temp =  value;
}
}
catch (Exception exc)
{
_temp = "! Failure !";
}
return _temp;
}
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

/**
 * Looks the component up under "EB.NonStop" in the session cache, stores a new one there if it is
 * absent, and keeps it in the field for later calls. The getters below follow the same pattern
 * with their own keys.
 */
private component_EB_NonStop_14_cl getEB_NonStop(){
if(EB_NonStop != null) return EB_NonStop;
EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
if(EB_NonStop == null)
{
EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
}
return EB_NonStop;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if(ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation == null)
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
private component_FX_Contract_16_cl getFX_Contract(){
if(FX_Contract != null) return FX_Contract;
FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
if(FX_Contract == null)
{
FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
}
return FX_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_FX_Trading_15_cl getFX_Trading(){
if(FX_Trading != null) return FX_Trading;
FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
if(FX_Trading == null)
{
FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
}
return FX_Trading;
}
private String[] _componentList_ = null;
public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[6] ;_componentList_[0] = "EB.NonStop";
_componentList_[1] = "ST.CompanyCreation";
_componentList_[2] = "FX.Contract";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "FX.Trading";
}
return _componentList_;
}
/**
 * _pContractID is not allocated here; invoke sets it from the argument.
 */
public void create(){
_tmp_V = jVarFactory.get();
_X = jVarFactory.get();
_CCODE = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_ER = jVarFactory.get();
_R_NEW_DYN = jVarFactory.get();
_NS_CONTRACT = jVarFactory.get();
_tmp_NDFParamRec = jVarFactory.get();
_tmp_L1ST = jVarFactory.get();
}
/**
 * Clears the values of the existing variables while keeping the same objects.
 */
public void reset(){
_tmp_V.reset();
_X.reset();
_CCODE.reset();
_tmp_ID_NEW.reset();
_ER.reset();
_R_NEW_DYN.reset();
_NS_CONTRACT.reset();
_tmp_NDFParamRec.reset();
_tmp_L1ST.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_tmp_V.CLEAR();
_X.CLEAR();
_CCODE.CLEAR();
_tmp_ID_NEW.CLEAR();
_ER.CLEAR();
_R_NEW_DYN.CLEAR();
_NS_CONTRACT.CLEAR();
_tmp_NDFParamRec.CLEAR();
_tmp_L1ST.CLEAR();
_pContractID.CLEAR();
}
public void release(){
_tmp_V.release();
_X.release();
_CCODE.release();
_tmp_ID_NEW.release();
_ER.release();
_R_NEW_DYN.release();
_NS_CONTRACT.release();
_tmp_NDFParamRec.release();
_tmp_L1ST.release();
}
protected void GOSUB(int label){
GOSUB(label, true);
}
/**
 * With root true, the call stack is checked first. A failed check turns the call into LABEL_EXIT,
 * which falls to the default case and is passed to check. CB passes false, so it skips this check.
 */
protected void GOSUB(int label, boolean root){
int LBL;
LBL=LABEL_NULL;
if(root)
try{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e2)
{


session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
LBL = LABEL_EXIT;
}
switch(label)
{
case main:
{
LBL=main();
break;
}
default:
break;
}
check(LBL);
}
protected void CB(int label)
{
GOSUB(label, false);
}
private String getLabelName(int label){
String retour = "";
switch(label)
{
}
return retour;
}
private static String[] _paramList_ = null ;
public String[] getParamList()
{
if(_paramList_ == null)
{
_paramList_ = new String[1] ;
_paramList_[0] = "pContractID";

}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] res = new jVar[1] ;
res[0] = _pContractID;
return res;
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[1] ;
_paramList_[0] = "pContractID";

}
return _paramList_;
}
public jVar getDataStructureNames(){
boolean first = true;
StringBuilder ss = new StringBuilder();
// Public fields with the prefix are stripped of it, their underscores become dots, and the names
// are joined with field marks; with none the result is empty.
for(Field f : this.getClass().getFields())
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
ss.append(sFM);
}
first = false;
ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(ss.toString());
}
public jVar getDataStructureFields(Object obj){
// Maps a dotted name back to the prefixed static field and joins its String[] entries with field
// marks; any lookup or cast failure gives an empty value.
String paramName = obj.toString();
boolean first = true;
StringBuilder ss = new StringBuilder();
try{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));

if(f!=null){
String[] dataStructureFields = (String[])f.get(null);
for(String fieldName : dataStructureFields){
if(!first){
ss.append(sFM);
}
first = false;
ss.append(fieldName);
}
}
}catch(Exception ex){
// ignore
}
return jVarFactory.get(ss.toString());
}
public static String[] getDependenciesStatic(){
String[] dependencies;
// No dependencies are declared, so the array is empty.
dependencies = new String[] {};
return dependencies;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.PROCESS.TODAY.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.PROCESS.TODAY.b";
}
public String getCompileInfo()
{
return "1588019645706\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019645706\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
}
public  String getPackageBasic()
{
 return "FX.Trading";
}
public  static String getPackageBasicStatic()
{
 return "FX.Trading";
}
public  String getImportBasic()
{
 return "com.fendenor.t24";
}
public  static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
// The value is the string "false", not a boolean.
return "false";
}

}
