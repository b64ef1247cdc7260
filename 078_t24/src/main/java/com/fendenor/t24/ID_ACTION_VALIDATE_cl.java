/*
 * Checks whether an action may proceed for a given pool, and reports problems by setting error
 * text and calling StoreEndError on the shared error component. invoke takes a current pool id and
 * an action id, and main loads that pool's parameter record. lbl_process then checks, in this
 * order, the system parameter settings, the suspense account and other actions already in
 * progress. Each later check runs only while the error text read back from EB_SystemTables is
 * still empty, so the first stage that reports an error suppresses the stages after it. Every
 * label method ends by returning -1 to mean carry on, and passes any other value straight up to
 * invoke. All working values live in jVar fields, and the instance is cached per session and
 * reused.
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

public class ID_ACTION_VALIDATE_cl extends jRunTime { 
/**
 * Component handles start null and are filled on first use by the matching getter from the
 * session's component cache, so every program in one session shares the same component objects.
 */
public component_ID_PdsProcess_17_cl ID_PdsProcess = null ; 
public component_AC_AccountOpening_21_cl AC_AccountOpening = null ; 
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ; 
public component_EB_DataAccess_17_cl EB_DataAccess = null ; 
public component_AC_Config_14_cl AC_Config = null ; 
public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
public component_ID_PdsConfig_16_cl ID_PdsConfig = null ; 

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving and clears the flag.
 */
public void keepMoving(){
	_inMove_ = true ; 
	while(_inMove_){
		move() ; 
	}
}
public void move(){
	try {
		// An interrupted sleep is swallowed, so an interrupt does not end keepMoving's loop.
		Thread.sleep(200) ; 
	}
	catch (InterruptedException _exc__){
		 
	}
}
public void stopMoving(){
	_inMove_ = false ; 
}
private boolean _inMove_ = false ; 
private boolean _commonWasNull = false;
private boolean _isBreak_ = false ; 
private boolean _isContinue_ = false ; 
private boolean _loop_ = true ; 
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true ; 

private String[] _varList_ = null ; 
private String[] _componentList_ = null ; 
/**
 * This array is static, so all instances share it, and either getParamList method builds it on
 * first call.
 */
private static String [] _paramList_ = null ; 
public jVar _pdsActionList ; 
public jVar _accountClassId ; 
public jVar _perCateg ; 
public jVar _sequenceNumber ; 
/**
 * Comes from invoke's first argument. lbl_initialise uses it as the pool parameter key, and
 * lbl_statusValidation compares it with each action's pool reference.
 */
public jVar _currentPool ; 
/**
 * Unlike the other working values this is a plain long, because it drives the second loop in
 * lbl_statusValidation directly.
 */
public long _pdsActionIdPos ; 
public jVar _rSystemParameter ; 
public jVar _pdsActionCount ; 
public jVar _rActionStatusRecord ; 
public jVar _pdsActionStatusList ; 
public jVar _rPdsAction ; 
public jVar _irrTxnType ; 
public jVar _rAccountClass ; 
public jVar _perTxnType ; 
public jVar _pdsActionPoolId ; 
public jVar _accountClassCategory ; 
public jVar _pdsActionPos ; 
public jVar _lccyCode ; 
public jVar _rAccount ; 
public jVar _rPoolParam ; 
public jVar _errorVar ; 
public jVar _irrCateg ; 
public jVar _accountId ; 
public jVar _etext ; 
public jVar _theArgs ; 
/**
 * Comes from invoke's second argument and is the key for the action status read in
 * lbl_validateAction.
 */
public jVar _pdsActionId ; 
public jVar _tableSuffix ; 
public jVar _Error ; 
public jVar _accountSeq ; 

// PROGRAM ID.ACTION.VALIDATE 
	protected static final int LABEL_EXIT       = -3; 
	/**
	 * Negative values are control signals; 0 to 6 identify labels, and 1 to 6 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_STOP       = -2; 
	protected static final int LABEL_NULL       = -1; 
	protected static final int main                                        = 0; 
	protected static final int lbl_statusValidation                        = 1; 
	protected static final int lbl_validateAction                          = 2; 
	protected static final int lbl_validateSuspense                        = 3; 
	protected static final int lbl_validateParameter                       = 4; 
	protected static final int lbl_process                                 = 5; 
	protected static final int lbl_initialise                              = 6; 

protected int main() { 
_l(52,true) ; 
// The hook always returns 0 and main ignores the result.
INSERT__I__DAS_ID_PDS_ACTION_STATUS();
_l(59,180) ; 
_Sys_PostGlobus = lbl_initialise() ; 
// -1 means continue, so any other value ends main at once and reaches invoke unchanged.
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
_l(60,180) ; 
_Sys_PostGlobus = lbl_process() ; 
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
// Calls lbl_initialise again, which re-reads the pool parameter record; its -1 becomes main's
// result.
return lbl_initialise() ; 
}
/**
 * Loads the pool parameter record for _currentPool and keeps its two category fields, which
 * lbl_validateParameter tests later.
 */
protected int lbl_initialise() { 
_l(67) ; 
set(_rPoolParam,getID_PdsConfig().PoolParameter_Read(_currentPool,_Error)); 
_l(68) ; 
set(_perCateg,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpPerCateg,0,0)); 
_l(69) ; 
set(_irrCateg,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpIrrCateg,0,0)); 
_l(72,257) ; 
_Sys_ReturnTo = -1 ; return -1; 
}
protected int lbl_process() { 
_l(81) ; 
set(_rSystemParameter,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_Error)); 
_l(82,180) ; 
_Sys_PostGlobus = lbl_validateParameter() ; 
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
_l(84) ; 
set(_etext,getEB_SystemTables().getEtext()); 
_l(86) ; 
// An empty error text means lbl_validateParameter stored no error, so the suspense check may run.
if (boolVal(op_equal(_etext,""))) { 
_l(87,180) ; 
_Sys_PostGlobus = lbl_validateSuspense() ; 
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
}
_l(88) ; 
_l(89) ; 
set(_etext,getEB_SystemTables().getEtext()); 
_l(91) ; 
if (boolVal(op_equal(_etext,""))) { 
_l(92,180) ; 
_Sys_PostGlobus = lbl_validateAction() ; 
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
}
_l(93) ; 
_l(97,257) ; 
_Sys_ReturnTo = -1 ; return -1; 
}
/**
 * For each category set in the pool record, requires the matching transaction type in the system
 * parameter record. An unset category skips its check entirely.
 */
protected int lbl_validateParameter() { 
_l(106) ; 
if (boolVal(_perCateg)) { 
_l(108) ; 
set(_perTxnType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpPerTxnType,0,0)); 
_l(109) ; 
// BASIC truth rules apply, so an empty or zero transaction type counts as missing.
if (boolVal(NOT(_perTxnType))) { 
_l(110) ; 
// The field position is recorded with setAf before the error text, so the stored error points at
// the system parameter field concerned.
getEB_SystemTables().setAf(getID_PdsConfig()._SystemParameter_SpPerTxnType); 
_l(111) ; 
getEB_SystemTables().setEtext("ID-RESERVES.FTTC.MISSING"); 
_l(112) ; 
getEB_ErrorProcessing().StoreEndError(); 
}
_l(113) ; 
}
_l(114) ; 
_l(115) ; 
// This block does not depend on the first one, so both errors can be stored in one run.
if (boolVal(_irrCateg)) { 
_l(116) ; 
set(_irrTxnType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpIrrTxnType,0,0)); 
_l(117) ; 
if (boolVal(NOT(_irrTxnType))) { 
_l(118) ; 
getEB_SystemTables().setAf(getID_PdsConfig()._SystemParameter_SpIrrTxnType); 
_l(119) ; 
getEB_SystemTables().setEtext("ID-RESERVES.FTTC.MISSING"); 
_l(120) ; 
getEB_ErrorProcessing().StoreEndError(); 
}
_l(121) ; 
}
_l(122) ; 
_l(124,257) ; 
_Sys_ReturnTo = -1 ; return -1; 
}
/**
 * Builds the suspense account id from the local currency, the category of a fixed account class
 * and a sequence from GetAcctSeq. It reports an error if no account record exists under that id.
 */
protected int lbl_validateSuspense() { 
_l(134) ; 
set(_accountClassId,"U-IDSUSPENSE"); 
_l(135) ; 
set(_rAccountClass,getAC_Config().AccountClass_Read(_accountClassId,_Error)); 
_l(136) ; 
set(_accountClassCategory,get(_rAccountClass,getAC_Config()._AccountClass_ClsCategory,0,0)); 
_l(137) ; 
set(_lccyCode,getEB_SystemTables().getLccy()); 
_l(138) ; 
set(_sequenceNumber,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpProduct,0,0)); 
_l(139) ; 
set(_accountSeq,""); 
_l(140) ; 
set(_errorVar,""); 
_l(141) ; 
// _accountSeq and _errorVar are cleared just above so no value from an earlier call reaches this
// call.
getID_PdsProcess().GetAcctSeq("",_accountSeq,"PDS",_errorVar); 
_l(143) ; 
set(_accountId,op_cat(_lccyCode,_accountClassCategory).concat(_accountSeq)); 
_l(144) ; 
set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_Error)); 
_l(146) ; 
// An empty record read back is taken to mean the account does not exist.
if (boolVal(op_equal(_rAccount,""))) { 
_l(147) ; 
getEB_SystemTables().setAf(getID_PdsProcess()._PdsAction_IpaPoolRef); 
_l(148) ; 
// The account id follows a field mark after the message code, so the stored error carries the id
// as its second field.
getEB_SystemTables().setEtext(op_cat("ID-SUSP.ACCT.MISSING",jAtVariable.FM).concat(_accountId)); 
_l(149) ; 
getEB_ErrorProcessing().StoreEndError(); 
}
_l(150) ; 
_l(153,257) ; 
_Sys_ReturnTo = -1 ; return -1; 
}
/**
 * Runs the same pool-conflict check twice, once over actions selected with the arguments
 * DISTRIBUTE and SUBMIT, and once with DISTRIBUTE and INPROGRESS.
 */
protected int lbl_validateAction() { 
_l(162) ; 
set(_rActionStatusRecord,getID_PdsProcess().PdsActionStatus_Read(_pdsActionId,_Error)); 
_l(163) ; 
set(_pdsActionStatusList,""); 
// The selection arguments go in as attributes 1 and 2 of one multi-field value.
_l(164) ; 
set(_theArgs,1,0,0,"DISTRIBUTE"); 
_l(165) ; 
set(_theArgs,2,0,0,"SUBMIT"); 
_l(166) ; 
set(_tableSuffix,""); 
_l(167) ; 
set(_pdsActionStatusList,1); 
_l(168) ; 
getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix); 
_l(171) ; 
set(_pdsActionCount,DCOUNT(_pdsActionStatusList,(char) jAtVariable.FM)); 
_l(174,180) ; 
// lbl_statusValidation works on the shared fields _pdsActionStatusList and _pdsActionCount, so
// they must be set before each call.
_Sys_PostGlobus = lbl_statusValidation() ; 
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
_l(176) ; 
set(_pdsActionStatusList,""); 
_l(177) ; 
set(_theArgs,1,0,0,"DISTRIBUTE"); 
_l(178) ; 
set(_theArgs,2,0,0,"INPROGRESS"); 
_l(179) ; 
set(_tableSuffix,""); 
_l(180) ; 
set(_pdsActionStatusList,1); 
_l(181) ; 
getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix); 
_l(184) ; 
set(_pdsActionCount,DCOUNT(_pdsActionStatusList,(char) jAtVariable.FM)); 
_l(185,180) ; 
_Sys_PostGlobus = lbl_statusValidation() ; 
if (_Sys_PostGlobus != -1) { 
return _Sys_PostGlobus ; 
}
_l(187,257) ; 
_Sys_ReturnTo = -1 ; return -1; 
}
/**
 * The first loop turns the selected status entries into action ids. The second loop reads each
 * action and stores an error when its pool reference equals _currentPool.
 */
protected int lbl_statusValidation() { 
_l(196) ; 
set(_pdsActionList,""); 
_l(197) ; 
{ 
jVar _forVar = jVarFactory.get(1); 
while (_TestFor_(_forVar,_pdsActionCount,1)){ 
set(_pdsActionPos,_forVar); 
_isContinue_ = false ; 
_l(198) ; 
// The first entry seeds the list directly rather than being joined after a field mark.
if (boolVal(NOT(_pdsActionList))) { 
_l(199) ; 
set(_pdsActionList,FIELD(get(_pdsActionStatusList,_pdsActionPos,0,0),"*",1)); 
}
else { 
_l(200) ; 
_l(201) ; 
_pdsActionList.concat(jAtVariable.FM).concat(FIELD(get(_pdsActionStatusList,_pdsActionPos,0,0),"*",1)); 
}
_l(202) ; 
_l(203) ; 
set(_forVar,_pdsActionPos) ; 
set(_forVar,_inc2(_pdsActionPos,1)) ; 
}
_loop_ = true ; 
_isBreak_ = false ; 
_isContinue_ = false ; 
}
_l(205) ; 
// Walks positions 1 to _pdsActionCount in _pdsActionList, reading one action record per id.
for (long _forIdx = 1 ; _TestFor_(_forIdx,_pdsActionCount,1) ; _forIdx = _inc2(_pdsActionIdPos,1)){ 
_pdsActionIdPos = _forIdx ; 
_isContinue_ = false ; 
_l(206) ; 
set(_pdsActionId,get(_pdsActionList,_pdsActionIdPos,0,0)); 
_l(207) ; 
set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_Error)); 
_l(209) ; 
set(_pdsActionPoolId,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0)); 
_l(211) ; 
// Every matching action calls StoreEndError, so several conflicts store several errors.
if (boolVal(op_equal(_pdsActionPoolId,_currentPool))) { 
_l(212) ; 
// No setAf call comes before this error, so this program records no field position for it.
getEB_SystemTables().setEtext("ID-DISTRIBUTION.IN.PROGRESS"); 
_l(213) ; 
getEB_ErrorProcessing().StoreEndError(); 
}
_l(214) ; 
_l(216) ; 
}
_loop_ = true ; 
_isBreak_ = false ; 
_isContinue_ = false ; 
_l(219,257) ; 
_Sys_ReturnTo = -1 ; return -1; 
}
@SuppressWarnings("unused") 
public jVar invoke(Object ...args) { 
if (args.length != 2){ 
throw new RuntimeException("Wrong number of arguments : ID.ACTION.VALIDATE has 2 arguments ");
}
while (true){ 
try {
return invoke(args[0],args[1]) ;
}
catch(NeedRestartException e){
invokeRestart("ID_ACTION_VALIDATE_cl",false,new jVar[]{_currentPool,_pdsActionId}) ; 
super.setNeedRestart(false);
// create allocates fresh jVars, so the retry starts without any working values from the
// interrupted attempt.
create() ; 
}
}
}
/**
 * Returns the runtime cached in the session if there is one; otherwise it builds a new instance
 * and initialises it, which runs create.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime rt  = null ; 
rt = session.getRuntimeCache("ID_ACTION_VALIDATE_cl") ; 
if ( rt == null) { 
rt = new ID_ACTION_VALIDATE_cl(); 
rt.init(session) ; 
}
return rt  ; 
}

/**
 * Caches the given runtime in the session. Only when the cache reports success does init switch
 * from create to reset on the next use.
 */
public void stack(ID_ACTION_VALIDATE_cl _runt__) { 
boolean out = false ; 
try { 
out = session.setRuntimeCache("ID_ACTION_VALIDATE_cl",_runt__) ; 
}
finally{
if (out) _NeedInitialise_ = false ; 
}
}

/**
 * Runs one validation. It records the parameters, brackets main with invokeStart and invokeStop,
 * and then releases its variables and caches itself.
 */
public jVar invoke(Object param0,Object param1){ 
_currentPool = toVarNoCache(param0) ; 
_pdsActionId = toVarNoCache(param1) ; 
// The session precision is saved here and restored after the run, so any change made during the
// call does not outlast it.
int PRECI = session.getPrecision() ; 
invokeStart("ID_ACTION_VALIDATE_cl",false,new jVar[]{_currentPool,_pdsActionId}) ; 
JBCCatchableException toBeThrow = null ; 
int _cb_ = 0 ; 
try {
_cb_ = main() ; 
}
catch(JBCCatchableException exception ){
try {
// A catch handler returning Integer.MIN_VALUE means it did not handle the error, so the original
// exception is kept for rethrowing. An exception from the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toBeThrow = exception ; 
}
catch(JBCCatchableException rethrown ){
toBeThrow = rethrown ; 
}
}
// A positive result is a label number and is dispatched through CB. A result of zero or below,
// including the 0 left after an exception, goes to check.
if (_cb_ > 0 ) CB(_cb_) ;
else check(_cb_); 
// Working variables are released before stack caches this instance for reuse.
release() ; 
invokeStop("ID_ACTION_VALIDATE_cl",false,new jVar[]{_currentPool,_pdsActionId}) ; 
session.setPrecision(PRECI); 
stack(this) ; 
// The exception is rethrown only after cleanup and caching, so a failing call still leaves the
// instance cached.
if (toBeThrow!=null) throw toBeThrow; 
else return _Sys_RetRoutine; 
}
public String getBASICName(){ 
return  "ID.ACTION.VALIDATE" ; 
}
public static String getBASICNameStatic() {
return "ID.ACTION.VALIDATE" ; 
}
public int getNbLines(){
	return 87 ; 
}
public static int getNbLinesStatic() {
	return 87 ; 
}
/**
 * Built once; the 29 names use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String [] getVarList() { 
if (_varList_ == null) { 
_varList_ = new String[29] ; 
_varList_[0] = "Error(jVar)" ; 
_varList_[1] = "accountClassCategory(jVar)" ; 
_varList_[2] = "accountClassId(jVar)" ; 
_varList_[3] = "accountId(jVar)" ; 
_varList_[4] = "accountSeq(jVar)" ; 
_varList_[5] = "currentPool(jVar)" ; 
_varList_[6] = "errorVar(jVar)" ; 
_varList_[7] = "etext(jVar)" ; 
_varList_[8] = "irrCateg(jVar)" ; 
_varList_[9] = "irrTxnType(jVar)" ; 
_varList_[10] = "lccyCode(jVar)" ; 
_varList_[11] = "pdsActionCount(jVar)" ; 
_varList_[12] = "pdsActionId(jVar)" ; 
_varList_[13] = "pdsActionIdPos(long)" ; 
_varList_[14] = "pdsActionList(jVar)" ; 
_varList_[15] = "pdsActionPoolId(jVar)" ; 
_varList_[16] = "pdsActionPos(jVar)" ; 
_varList_[17] = "pdsActionStatusList(jVar)" ; 
_varList_[18] = "perCateg(jVar)" ; 
_varList_[19] = "perTxnType(jVar)" ; 
_varList_[20] = "rAccount(jVar)" ; 
_varList_[21] = "rAccountClass(jVar)" ; 
_varList_[22] = "rActionStatusRecord(jVar)" ; 
_varList_[23] = "rPdsAction(jVar)" ; 
_varList_[24] = "rPoolParam(jVar)" ; 
_varList_[25] = "rSystemParameter(jVar)" ; 
_varList_[26] = "sequenceNumber(jVar)" ; 
_varList_[27] = "tableSuffix(jVar)" ; 
_varList_[28] = "theArgs(jVar)" ; 
}
return _varList_ ; 
}
/**
 * Splits an optional "(type)" suffix, converts the name to a field name, and reads the field from
 * this class or its superclass. Any failure yields "N/A".
 */
public String getVarValue(String aVarName) { 
int finParam = aVarName.lastIndexOf("(") ; 
String typeName = "jVar" ; 
if (finParam > 0) { 
typeName = aVarName.substring(finParam + 1,aVarName.length() - 1) ; 
aVarName = aVarName.substring(0,finParam) ; 
}
aVarName = jSystem.convertNameVar(aVarName) ; 
try { 
Field _field = null ; 
try{
_field = getClass().getDeclaredField(aVarName) ; 
// The type is taken from the declared field and replaces the suffix, so a jVar field reports its
// full class name and goes to the toExternalString branch.
typeName = _field.getType().getName() ; 
}
catch(NoSuchFieldException _exc__){
_field = getClass().getSuperclass().getDeclaredField(aVarName);
typeName = _field.getType().getName() ; 
}
if (typeName.equals("long")) { 
// A long field such as pdsActionIdPos comes back boxed from reflection and is printed as a
// decimal, for example "3".
return String.valueOf(((Long) _field.get(this)).longValue()) ; 
}
if (typeName.equals("String")) { 
return (String) _field.get(this) ; 
}
if (!typeName.equals("unknow")) { 
return ((jVar) _field.get(this)).toExternalString() ; 
}
try { 
return ((jVar) _field.get(this)).toExternalString() ; 
}
catch(Exception _exc__){
try { 
return (String) _field.get(this) ; 
}
catch(Exception _exc1__){
try { 
return String.valueOf(((Long) _field.get(this)).longValue()) ; 
}
catch(Exception _exc2__){
return "N/A" ; 
}
}
}
}
catch(Exception _exc__){
}
return "N/A" ; 
}
/**
 * Writes a value given as text into a named field and returns the same text, or "! Failure !" when
 * the lookup, parse or write throws.
 */
public String setVarValue(String p_VarName,String p_Value) { 
int finParam = p_VarName.lastIndexOf("(") ; 
String typeName = "jVar" ; 
if (finParam > 0) { 
typeName = p_VarName.substring(finParam + 1,p_VarName.length() - 1) ; 
p_VarName = p_VarName.substring(0,finParam) ; 
}
p_VarName = jSystem.convertNameVar(p_VarName) ; 
try { 
Field _field = null ; 
try{
_field = getClass().getDeclaredField(p_VarName) ; 
}
catch(NoSuchFieldException _exc__){
_field = getClass().getSuperclass().getDeclaredField(p_VarName);
}
// Unlike getVarValue, the type here comes only from the name's suffix, so "pdsActionIdPos(long)"
// with "7" parses and stores the long 7.
if (typeName.equals("long")) { 
_field.setLong(this,Long.parseLong(p_Value)) ; 
return p_Value ; 
}
if (typeName.equals("String")) { 
_field.set(this,p_Value) ; 
return p_Value ; 
}
((jVar) _field.get(this)).set(p_Value) ; 
return p_Value ; 
}
catch(Exception _exc__){
}
return "! Failure !" ; 
}
public int INSERT__I__DAS_ID_PDS_ACTION_STATUS(){ 
return 0 ; 
}
/**
 * create allocates every working jVar on a first use; a reused instance only resets them. Either
 * way the fields exist before main runs.
 */
public void init(jSession session) { 
super.init(session) ; 
if (_NeedInitialise_) { 
create() ; 
}
else { 
reset() ; 
}
}
/**
 * Each component getter follows the same steps: return the handle if already held, otherwise look
 * it up in the session cache, and otherwise create it and keep whatever putComponentInCache
 * returns.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess(){ 
if (ID_PdsProcess != null ) return ID_PdsProcess ; 
ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess") ; 
if (ID_PdsProcess == null) { 
ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())) ; 
}
return ID_PdsProcess ; 
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
if (AC_AccountOpening != null ) return AC_AccountOpening ; 
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ; 
if (AC_AccountOpening == null) { 
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ; 
}
return AC_AccountOpening ; 
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
if (EB_ErrorProcessing != null ) return EB_ErrorProcessing ; 
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ; 
if (EB_ErrorProcessing == null) { 
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ; 
}
return EB_ErrorProcessing ; 
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
if (EB_DataAccess != null ) return EB_DataAccess ; 
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ; 
if (EB_DataAccess == null) { 
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ; 
}
return EB_DataAccess ; 
}
private component_AC_Config_14_cl getAC_Config(){ 
if (AC_Config != null ) return AC_Config ; 
AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config") ; 
if (AC_Config == null) { 
AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())) ; 
}
return AC_Config ; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
if (EB_SystemTables != null ) return EB_SystemTables ; 
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ; 
if (EB_SystemTables == null) { 
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ; 
}
return EB_SystemTables ; 
}
private component_ID_PdsConfig_16_cl getID_PdsConfig(){ 
if (ID_PdsConfig != null ) return ID_PdsConfig ; 
ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig") ; 
if (ID_PdsConfig == null) { 
ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession())) ; 
}
return ID_PdsConfig ; 
}
/**
 * Built once per instance; the names are the session cache keys used by the component getters.
 */
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[8] ; 
_componentList_[0] = "ID.PdsProcess" ; 
_componentList_[1] = "AC.AccountOpening" ; 
_componentList_[2] = "EB.ErrorProcessing" ; 
_componentList_[3] = "EB.DataAccess" ; 
_componentList_[4] = "AC.Config" ; 
_componentList_[5] = "EB.SystemTables" ; 
_componentList_[6] = "ID.PdsConfig" ; 
}
return _componentList_ ; 
}
/**
 * _currentPool and _pdsActionId are not allocated here, because invoke assigns them from its
 * arguments.
 */
public void create() {
_pdsActionList = jVarFactory.get() ; 
_accountClassId = jVarFactory.get() ; 
_perCateg = jVarFactory.get() ; 
_sequenceNumber = jVarFactory.get() ; 
_pdsActionIdPos = 0 ; 
_rSystemParameter = jVarFactory.get() ; 
_pdsActionCount = jVarFactory.get() ; 
_rActionStatusRecord = jVarFactory.get() ; 
_pdsActionStatusList = jVarFactory.get() ; 
_rPdsAction = jVarFactory.get() ; 
_irrTxnType = jVarFactory.get() ; 
_rAccountClass = jVarFactory.get() ; 
_perTxnType = jVarFactory.get() ; 
_pdsActionPoolId = jVarFactory.get() ; 
_accountClassCategory = jVarFactory.get() ; 
_pdsActionPos = jVarFactory.get() ; 
_lccyCode = jVarFactory.get() ; 
_rAccount = jVarFactory.get() ; 
_rPoolParam = jVarFactory.get() ; 
_errorVar = jVarFactory.get() ; 
_irrCateg = jVarFactory.get() ; 
_accountId = jVarFactory.get() ; 
_etext = jVarFactory.get() ; 
_theArgs = jVarFactory.get() ; 
_tableSuffix = jVarFactory.get() ; 
_Error = jVarFactory.get() ; 
_accountSeq = jVarFactory.get() ; 
}
/**
 * Clears each working jVar in place instead of replacing it, for an instance taken back from the
 * session cache.
 */
public void reset() {
_pdsActionList.reset() ; 
_accountClassId.reset() ; 
_perCateg.reset() ; 
_sequenceNumber.reset() ; 
_pdsActionIdPos = 0 ; 
_rSystemParameter.reset() ; 
_pdsActionCount.reset() ; 
_rActionStatusRecord.reset() ; 
_pdsActionStatusList.reset() ; 
_rPdsAction.reset() ; 
_irrTxnType.reset() ; 
_rAccountClass.reset() ; 
_perTxnType.reset() ; 
_pdsActionPoolId.reset() ; 
_accountClassCategory.reset() ; 
_pdsActionPos.reset() ; 
_lccyCode.reset() ; 
_rAccount.reset() ; 
_rPoolParam.reset() ; 
_errorVar.reset() ; 
_irrCateg.reset() ; 
_accountId.reset() ; 
_etext.reset() ; 
_theArgs.reset() ; 
_tableSuffix.reset() ; 
_Error.reset() ; 
_accountSeq.reset() ; 
}
/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR() ; 
_pdsActionList.CLEAR() ; 
_accountClassId.CLEAR() ; 
_perCateg.CLEAR() ; 
_sequenceNumber.CLEAR() ; 
_currentPool.CLEAR() ; 
_pdsActionIdPos = 0 ; 
_rSystemParameter.CLEAR() ; 
_pdsActionCount.CLEAR() ; 
_rActionStatusRecord.CLEAR() ; 
_pdsActionStatusList.CLEAR() ; 
_rPdsAction.CLEAR() ; 
_irrTxnType.CLEAR() ; 
_rAccountClass.CLEAR() ; 
_perTxnType.CLEAR() ; 
_pdsActionPoolId.CLEAR() ; 
_accountClassCategory.CLEAR() ; 
_pdsActionPos.CLEAR() ; 
_lccyCode.CLEAR() ; 
_rAccount.CLEAR() ; 
_rPoolParam.CLEAR() ; 
_errorVar.CLEAR() ; 
_irrCateg.CLEAR() ; 
_accountId.CLEAR() ; 
_etext.CLEAR() ; 
_theArgs.CLEAR() ; 
_pdsActionId.CLEAR() ; 
_tableSuffix.CLEAR() ; 
_Error.CLEAR() ; 
_accountSeq.CLEAR() ; 
}
/**
 * Called by invoke after each run; the long position is zeroed with the jVars.
 */
public void release() {
_pdsActionList.release() ; 
_accountClassId.release() ; 
_perCateg.release() ; 
_sequenceNumber.release() ; 
_pdsActionIdPos = 0 ; 
_rSystemParameter.release() ; 
_pdsActionCount.release() ; 
_rActionStatusRecord.release() ; 
_pdsActionStatusList.release() ; 
_rPdsAction.release() ; 
_irrTxnType.release() ; 
_rAccountClass.release() ; 
_perTxnType.release() ; 
_pdsActionPoolId.release() ; 
_accountClassCategory.release() ; 
_pdsActionPos.release() ; 
_lccyCode.release() ; 
_rAccount.release() ; 
_rPoolParam.release() ; 
_errorVar.release() ; 
_irrCateg.release() ; 
_accountId.release() ; 
_etext.release() ; 
_theArgs.release() ; 
_tableSuffix.release() ; 
_Error.release() ; 
_accountSeq.release() ; 
}
protected void GOSUB(int arg) { 
GOSUB(arg,true) ; 
}
@SuppressWarnings("unused") 
protected void GOSUB(int arg,boolean browseMode) { 
int _Sys_PostGlobus = -1 ; 
if (browseMode) try {
// For example, arg 3 is checked as "-gs:validateSuspense"; main (0) maps to an empty name.
checkCallStack("-gs:"+getLabelName(arg)) ;
}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT) ; 
arg = LABEL_EXIT ; 
_Sys_PostGlobus = LABEL_EXIT ; 
}
// Only main can be dispatched; other label numbers leave the result at -1 unless the stack check
// failed.
switch(arg){
case main : 
_Sys_PostGlobus = main() ; 
break ; 
default : 
break ; 
}
check( _Sys_PostGlobus ) ;
}
/**
 * Label dispatch from invoke skips the call-stack check.
 */
protected void CB(int arg) { 
GOSUB(arg,false) ; 
}
private String getLabelName(int arg){ 
if (arg == 1 ) return  "statusValidation" ; 
if (arg == 2 ) return  "validateAction" ; 
if (arg == 3 ) return  "validateSuspense" ; 
if (arg == 4 ) return  "validateParameter" ; 
if (arg == 5 ) return  "process" ; 
if (arg == 6 ) return  "initialise" ; 
return  "" ; 
}
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[2] ; 
_paramList_[0] = "currentPool" ; 
_paramList_[1] = "pdsActionId" ; 
}
return _paramList_ ; 
}
/**
 * Returns a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams(){ 
return   new jVar[] {_currentPool,_pdsActionId} ; 
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[2] ; 
_paramList_[0] = "currentPool" ; 
_paramList_[1] = "pdsActionId" ; 
}
return _paramList_ ; 
}
/**
 * Lists the names of public fields that carry the prefix, with the prefix stripped and underscores
 * turned back into dots, joined by field marks. If no field matches, the result is empty.
 */
public jVar  getDataStructureNames(){
StringBuilder _sb = new StringBuilder() ; 
boolean _firstWrite = true ; 
for(Field _f : getClass().getFields()){ 
if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
if (!_firstWrite) _sb.append(sFM) ; 
_firstWrite = false ; 
_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ; 
}
}
return jVarFactory.get(_sb.toString()) ; 
}
/**
 * Maps a dotted name to its prefixed field, for example "A.B" to the field ending "A_B", and joins
 * that static array with field marks. A missing field or any other failure gives an empty result.
 */
public jVar  getDataStructureFields(Object _d_){
String _dsName = _d_.toString() ; 
StringBuilder _sb = new StringBuilder() ; 
try {
Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_')) ; 
if (_f != null ){ 
String [] _flds = (String [])_f.get(null) ; 
boolean _firstWrite = true ; 
for (String _s : _flds){ 
if (!_firstWrite) _sb.append(sFM) ; 
_firstWrite = false ; 
_sb.append(_s) ; 
}
}
}
catch(Exception _e){
}
return jVarFactory.get(_sb.toString()) ; 
}
/**
 * Always returns an empty array.
 */
public static String[] getDependenciesStatic(){
String [] out = new String[0] ; 
return out ; 
}
/**
 * These getters return fixed metadata strings, and each has a static twin that returns the same
 * value.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACTION.VALIDATE.b" ; 
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACTION.VALIDATE.b" ; 
}
public String getCompileInfo(){
return "1588019687446\t27 Apr 2020 20:34:47\tbuild01.example\t3" ; 
}
public static String getCompileInfoStatic(){
return "1588019687446\t27 Apr 2020 20:34:47\tbuild01.example\t3" ; 
}
public String getPackageBasic(){
return "ID.PdsProcess" ; 
}
public static String getPackageBasicStatic(){
return "ID.PdsProcess" ; 
}
public String getImportBasic(){
return "com.fendenor.t24" ; 
}
public static String getImportBasicStatic(){
return "com.fendenor.t24" ; 
}
public String getVersion(){
return  "R20_AMR.0" ; 
}
public static   String getVersionStatic(){
return  "R20_AMR.0" ; 
}
public String getReplacementInfo(){
// Returned as the text "false", not as a boolean.
return "false"  ; 
}

}
