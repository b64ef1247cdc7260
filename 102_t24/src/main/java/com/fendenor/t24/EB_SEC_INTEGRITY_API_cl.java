/*
 * Runs one sign, verify or digest request for a message and reports the outcome in the caller's
 * result and returnMsg variables. The six-argument invoke binds the arguments. main then clears
 * working state, reads the message configuration and its key configuration through the EB.Utility
 * component, builds a multi-row request record and passes it to the component's sign, verify or
 * digest call. The label methods share instance fields and must run in main's order, since each
 * reads values the one before it filled. Instances are pooled per session: INSTANCE reuses a
 * cached one or builds one, and invoke puts it back when done. Reflection helpers read and write
 * variables by name.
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

public class EB_SEC_INTEGRITY_API_cl extends jRunTime
{
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in storing this instance in the session cache; after that init
 * calls reset on the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and both getParamList methods share one lazily built array.
 */
private static String[] _paramList_ = null ;
/**
 * Filled lazily by getEB_Utility; it supplies the cache reads, the record position constants and
 * the sign, verify and digest calls.
 */
public component_EB_Utility_15_cl EB_Utility = null;
public jVar _noOfEntries;
public jVar _signToBeVerified;
public jVar _msgConfId;
public jVar _reserved;
public jVar _keyOperation;
public jVar _keyStorePasswd;
public jVar _entryName;
public jVar _result;
public jVar _message;
public jVar _operation;
public jVar _keyConfig;
public jVar _keyOperationList;
public jVar _keyStoreName;
public jVar _entryGenPasswd;
public jVar _msgRequest;
public jVar _signature;
public jVar _entryType;
public jVar _secIntegrityMsgConfRec;
public jVar _payload;
/**
 * Plain long loop indices over key entries (_cnt) and each entry's operations (_opcnt); create,
 * reset, release and CLEAR all set them back to 0.
 */
public long _cnt;
public jVar _returnCode;
public jVar _grace;
public jVar _algorithm;
public jVar _secKeyConfigRec;
public jVar _keyExpiryWarn;
/**
 * Next request row to fill with key details; readKeyConfigRec starts it at 1 and adds 1 per
 * matching operation.
 */
public jVar _reqcnt;
public long _opcnt;
public jVar _returnMsg;
public jVar _noOfOperations;
public jVar _compliance;
public jVar _Error;
/**
 * Negative codes are control signals. LABEL_NULL means a label method ended normally and its
 * caller should go on. Values from 0 up identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_readKeyConfigRec = 1;
protected static final int lbl_handleErrors = 2;
protected static final int lbl_msgReqFormat = 3;
protected static final int lbl_performOperations = 4;
protected static final int lbl_formMsgRequest = 5;
protected static final int lbl_initialise = 6;

/**
* Sleeps in a loop until stopMoving is called.
*/
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move();
}
}


/**
* Internal keepMoving function.
*/
public void move()
{
// An interrupt is swallowed, so only stopMoving can end the loop.
try{Thread.sleep((long)200);} catch(java.lang.InterruptedException ex){}
}


/**
* Ends the keepMoving loop.
*/
public void stopMoving()
{
_inMove_=false;
}



/**
 * Each label call returns LABEL_NULL to continue; any other value is returned straight up
 * unchanged, which skips the later steps.
 */
protected int main()
{
_l(46,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}

_l(47);
// With an empty or false operation no step runs, and result and returnMsg stay as initialise left
// them.
if (boolVal(_operation))
{
_l(48,180);
_Sys_PostGlobus = lbl_msgReqFormat();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}

_l(49,180);
// formMsgRequest must come before performOperations because it fills _msgRequest and, on a missing
// configuration, sets _result, which performOperations checks first.
_Sys_PostGlobus = lbl_formMsgRequest();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}

_l(50,180);
_Sys_PostGlobus = lbl_performOperations();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}

}

_l(51);
_l(52,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Clearing _result matters: performOperations treats a true result as an earlier failure, so a
 * value passed in by the caller would otherwise skip the operation.
 */
protected int lbl_initialise()
{
_l(60);
set(_secIntegrityMsgConfRec,"");
_l(61);
set(_secKeyConfigRec,"");
_l(62);
set(_msgRequest,"");
_l(63);
set(_algorithm,"");
_l(64);
set(_keyStoreName,"");
_l(65);
set(_keyStorePasswd,"");
_l(66);
set(_entryName,"");
_l(67);
set(_entryGenPasswd,"");
_l(68);
set(_grace,"");
_l(69);
set(_keyExpiryWarn,"");
_l(70);
set(_payload,"");
_l(71);
set(_signToBeVerified,"");
_l(72);
set(_returnCode,"");
_l(73);
set(_result,"");
_l(74);
set(_returnMsg,"");
_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



protected int lbl_msgReqFormat()
{
_l(95,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * When the message configuration cannot be read, this still returns LABEL_NULL. main then goes on
 * to performOperations, which stops at once because _result is 1.
 */
protected int lbl_formMsgRequest()
{
_l(104);
set(_secIntegrityMsgConfRec,getEB_Utility().EbSecIntegrityMsgConf_CacheRead(_msgConfId,_Error));
_l(105);
// Fails when the cache read raised _Error or returned an empty record.
if (boolVal(op_or(_Error,NOT(_secIntegrityMsgConfRec))))
{
_l(106);
set(_result,(long)1);
_l(107);
set(_returnMsg,"Missing Message Configuration Record");
_l(108,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(109);
_l(111);
set(_algorithm,get(_secIntegrityMsgConfRec,getEB_Utility()._EbSecIntegrityMsgConf_SecIntegAlgorithm,(long)0,(long)0));
_l(112);
set(_keyConfig,get(_secIntegrityMsgConfRec,getEB_Utility()._EbSecIntegrityMsgConf_SecIntegKeyConfiguration,(long)0,(long)0));
_l(113);
set(_compliance,get(_secIntegrityMsgConfRec,getEB_Utility()._EbSecIntegrityMsgConf_SecIntegComplianceAttrib,(long)0,(long)0));
// Needs _keyConfig from the line above, and fills _keyExpiryWarn, which slot (1,8) below uses.
_l(114,180);
_Sys_PostGlobus = lbl_readKeyConfigRec();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}

// The message is split on field marks. For example, a message "abc" FM "xyz" gives payload "abc"
// and signToBeVerified "xyz".
_l(115);
set(_payload,FIELD(_message,jAtVariable.FM,1));
_l(116);
set(_signToBeVerified,FIELD(_message,jAtVariable.FM,2));
//Fill the request record with the message details
_l(119);
set(_msgRequest,1,1,0,_algorithm);
// Row 1 slots 1 and 8 to 11 hold message-level values. Slots 2 to 7 of row 1 were already written
// by the first matching key, so the two sets don't overlap.
_l(120);
set(_msgRequest,1,8,0,_keyExpiryWarn);
_l(121);
set(_msgRequest,1,9,0,_payload);
_l(122);
set(_msgRequest,1,10,0,_signToBeVerified);
_l(123);
set(_msgRequest,1,11,0,_compliance);
_l(125,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Collects the key details for every configured operation equal to _operation, one request row
 * each. For example, if entry 1 lists SIGN and entry 2 lists VERIFY and SIGN, then a SIGN request
 * fills row 1 from entry 1 and row 2 from entry 2. Row 2's grace value comes from position (2,2).
 */
protected int lbl_readKeyConfigRec()
{
_l(133);
set(_secKeyConfigRec,getEB_Utility().EbSecKeyConfiguration_CacheRead(_keyConfig,_Error));
_l(134);
set(_reqcnt,(long)1);
// Entry count comes from the EntryName values. An empty record gives 0, so no rows are filled and
// _reqcnt stays 1.
_l(135);
set(_noOfEntries,DCOUNT(get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyEntryName,(long)0,(long)0),jAtVariable.VM));
_l(136);
for (_cnt=1;_TestFor_(_cnt,_noOfEntries,1);_cnt=_inc2(_cnt,1))
{
_isContinue_=false;
_l(137);
set(_keyOperationList,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyOperation,_cnt,(long)0));
//If operations are more than one then check for operation,if it is appropriate then get key details otherwise do not
_l(138);
set(_noOfOperations,DCOUNT(_keyOperationList,jAtVariable.SM));
_l(139);
// Operations for one entry are its sub-values, counted separately for each entry.
for (_opcnt=1;_TestFor_(_opcnt,_noOfOperations,1);_opcnt=_inc2(_opcnt,1))
{
_isContinue_=false;
_l(140);
set(_keyOperation,get(_keyOperationList,1,1,_opcnt));
_l(141);
// Each match takes a new row, so an entry listing the same operation twice fills two rows.
if (boolVal(op_equal(_keyOperation,_operation)))
{
_l(142);
set(_keyStoreName,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyStoreName,_cnt,(long)0));
_l(143);
set(_keyStorePasswd,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyKeystoreEncrytedPasswd,_cnt,(long)0));
_l(144);
set(_entryName,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyEntryName,_cnt,(long)0));
_l(145);
set(_entryGenPasswd,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyEntryGeneratedPassword,_cnt,(long)0));
_l(146);
set(_entryType,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyEntryType,_cnt,(long)0));
// Grace is read per operation sub-value (_cnt,_opcnt), while the other key details are read per
// entry.
_l(147);
set(_grace,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyGrace,_cnt,_opcnt));
_l(148);
set(_msgRequest,_reqcnt,2,0,_keyStoreName);
_l(149);
set(_msgRequest,_reqcnt,3,0,_keyStorePasswd);
_l(150);
set(_msgRequest,_reqcnt,4,0,_entryName);
_l(151);
set(_msgRequest,_reqcnt,5,0,_entryGenPasswd);
_l(152);
set(_msgRequest,_reqcnt,6,0,_entryType);
_l(153);
set(_msgRequest,_reqcnt,7,0,_grace);
_l(154);
set(_reqcnt,op_add(_reqcnt,1));
}
_l(155);
_l(156);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(157);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(158);
set(_keyExpiryWarn,get(_secKeyConfigRec,getEB_Utility()._EbSecKeyConfiguration_SecKeyKeyExpiryWarn,(long)0,(long)0));
_l(159,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Dispatches on the exact operation text: "SIGN", "VERIFY" or "DIGEST". Any other value ends with
 * result 1 and "Invalid Operation".
 */
protected int lbl_performOperations()
{
_l(167);
if (boolVal(_result))
{
//An earlier step already set an error result
_l(168,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(169);
_l(171);
if (boolVal(op_equal(_operation,"SIGN")))
{
_l(172);
//Initialising signature to null
_l(173);
set(_signature,"");
_l(174);
// Fills _signature and _returnCode through the arguments.
getEB_Utility().secIntegritySign(_msgRequest,_signature,_returnCode);
_l(175);
// The signature is kept only when one was produced and the return code is empty. Setting position
// -1 appends it as a new last field of _message.
if (boolVal(op_and(op_ne(_signature,""),op_equal(_returnCode,""))))
{
_l(176);
set(_message,-1,0,0,_signature);
}
_l(177);
}
else
{
if (boolVal(op_equal(_operation,"VERIFY")))
{
_l(179);
_l(180);
// VERIFY needs the second field of the message. Without it the utility is never called.
if (boolVal(NOT(_signToBeVerified)))
{
_l(181);
set(_result,(long)1);
_l(182);
set(_returnMsg,"No Signature is present");
_l(183,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(184);
_l(186);
// The utility writes _result and _returnCode.
getEB_Utility().secIntegrityVerify(_msgRequest,_result,_returnCode);
}
else
{
if (boolVal(op_equal(_operation,"DIGEST")))
{
_l(188);
_l(189);
getEB_Utility().secIntegrityDigest(_msgRequest,_result,_returnCode);
}
else
{
_l(191);
_l(192);
set(_result,(long)1);
_l(193);
set(_returnMsg,"Invalid Operation");
_l(194,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
}
}
_l(195);
_l(198);
// An empty return code means success and sets _result to 0 whatever the utility wrote. Any other
// code goes to handleErrors.
if (boolVal(op_equal(_returnCode,"")))
{
_l(199);
set(_result,(long)0);
_l(200);
set(_returnMsg,"Success");
_l(201,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

_l(202);
_l(204,180);
_Sys_PostGlobus = lbl_handleErrors();
if (_Sys_PostGlobus != LABEL_NULL)
{
return _Sys_PostGlobus;
}


_l(206,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Always sets result 1, then maps the return code to a message. For example, -3 gives "Wrong
 * Keystore password".
 */
protected int lbl_handleErrors()
{
_l(215);
set(_result,(long)1);
_l(216);
if (boolVal(op_equal(_returnCode,(long)2)))
{
_l(217);
_l(218);
set(_returnMsg,"Cannot find the JVM. Check your environment variables");
}
else
{
if (boolVal(op_equal(_returnCode,(long)3)))
{
_l(220);
_l(221);
set(_returnMsg,"Cannot find class. Check your classpath");
}
else
{
if (boolVal(op_equal(_returnCode,(long)4)))
{
_l(223);
_l(224);
set(_returnMsg,"Unicode conversion ERROR");
}
else
{
// Code 5 names the requested operation, for example "Cannot find method SIGN".
if (boolVal(op_equal(_returnCode,(long)5)))
{
_l(226);
_l(227);
set(_returnMsg,op_cat("Cannot find method ",_operation));
}
else
{
if (boolVal(op_equal(_returnCode,-(long)1)))
{
_l(229);
_l(230);
set(_returnMsg,"Keystore doesnot exist");
}
else
{
if (boolVal(op_equal(_returnCode,-(long)2)))
{
_l(232);
_l(233);
set(_returnMsg,"Entry doesnot exist");
}
else
{
if (boolVal(op_equal(_returnCode,-(long)3)))
{
_l(235);
_l(236);
set(_returnMsg,"Wrong Keystore password");
}
else
{
if (boolVal(op_equal(_returnCode,-(long)4)))
{
_l(238);
_l(239);
set(_returnMsg,"Wrong Entry password");
}
else
{
if (boolVal(op_equal(_returnCode,-(long)5)))
{
_l(241);
_l(242);
set(_returnMsg,"All the configured Entry keys expired");
}
else
{
if (boolVal(op_equal(_returnCode,-(long)6)))
{
_l(244);
_l(245);
set(_returnMsg,"Invalid request");
}
else
{
if (boolVal(op_equal(_returnCode,-(long)7)))
{
_l(247);
_l(248);
set(_returnMsg,"Verification Failed");
}
else
{
// Any code not listed above, such as 1 or -8, gets this generic message.
_l(250);
_l(251);
set(_returnMsg,"JVM related error");
}
}
}
}
}
}
}
}
}
}
}
_l(252);
_l(253,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


//------------------------------------------------------------------
@Override
public jVar invoke(Object... v)
{
// Only exactly six arguments are accepted.
if (v.length!=6) throw new RuntimeException("Wrong number of arguments : EB.SEC.INTEGRITY.API has 6 arguments ");
// Retries the whole call for as long as it keeps raising NeedRestartException.
while (true)
{
try {
return invoke(v[0],v[1],v[2],v[3],v[4],v[5]);
}
catch(NeedRestartException ex)
{
invokeRestart("EB_SEC_INTEGRITY_API_cl", false, new jVar[] {_operation,_msgConfId,_message,_result,_returnMsg,_reserved});
super.setNeedRestart(false);
// Recreates the working variables so the retry starts from fresh state. The six parameters are
// rebound by the retry itself.
this.create();
}
}
}


//------------------------------------------------------------------
public static jRunTime INSTANCE(jSession session )
{
// Reuses the session's cached instance of this routine when one exists; otherwise builds one and
// initialises it against the session.
jRunTime routine=null;
routine = session.getRuntimeCache("EB_SEC_INTEGRITY_API_cl");
if (routine==null)
{
routine = new EB_SEC_INTEGRITY_API_cl() ;	
routine.init(session);
}
return routine;
}


//------------------------------------------------------------------
public void stack(EB_SEC_INTEGRITY_API_cl o )
{
// The flag changes only when the session accepts the instance, so a later init resets rather than
// reallocates.
if (session.setRuntimeCache("EB_SEC_INTEGRITY_API_cl",o))
{
_NeedInitialise_ = false;
}
}


//------------------------------------------------------------------
public jVar invoke(Object oOperation,Object oMsgConfId,Object oMessage,Object oResult,Object oReturnMsg,Object oReserved)
{
// Binds the arguments in the order getParamList reports them.
_operation=toVarNoCache(oOperation);
_msgConfId=toVarNoCache(oMsgConfId);
_message=toVarNoCache(oMessage);
_result=toVarNoCache(oResult);
_returnMsg=toVarNoCache(oReturnMsg);
_reserved=toVarNoCache(oReserved);
// Saved so any precision change made during the call is undone before returning.
int precision = session.getPrecision();
invokeStart("EB_SEC_INTEGRITY_API_cl", false, new jVar[] {_operation,_msgConfId,_message,_result,_returnMsg,_reserved});
int retValue = 0;
JBCCatchableException exceptionToThrow = null;
try { 
// A catchable error first goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
// original error is kept, and when it throws, its own error is kept instead. Either way the throw
// waits until the cleanup below has run.
retValue = main();
} catch(JBCCatchableException ex) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  exceptionToThrow = ex; 
} catch(JBCCatchableException ex2) {
exceptionToThrow = ex2; 
}
}
// A positive value is a label still to run, handled by CB; zero or negative values go to check.
if (retValue > 0)
{
CB(retValue);
}
else
{
check(retValue);
}
// Cleanup and stack run before any saved exception is thrown, so the instance goes back to the
// pool even on failure.
release();
invokeStop("EB_SEC_INTEGRITY_API_cl", false, new jVar[] {_operation,_msgConfId,_message,_result,_returnMsg,_reserved});
session.setPrecision(precision);
stack(this);
if (exceptionToThrow != null) throw exceptionToThrow;
return  _Sys_RetRoutine;
}


//-------------------------------------------------
public String getBASICName()
{
return  "EB.SEC.INTEGRITY.API";
}


//-------------------------------------------------
public static String getBASICNameStatic()
{
return  "EB.SEC.INTEGRITY.API";
}


//-------------------------------------------------
public int getNbLines()
{
return  129;
}


//-------------------------------------------------
public static int getNbLinesStatic()
{
return  129;
}


//-------------------------------------------------
public String[] getVarList()
{
// Names are sorted and carry the type suffix that getVarValue and setVarValue parse, such as
// "cnt(long)".
if ( _varList_ == null ) {
_varList_ = new String[31];
_varList_[0] = "Error(jVar)";
_varList_[1] = "algorithm(jVar)";
_varList_[2] = "cnt(long)";
_varList_[3] = "compliance(jVar)";
_varList_[4] = "entryGenPasswd(jVar)";
_varList_[5] = "entryName(jVar)";
_varList_[6] = "entryType(jVar)";
_varList_[7] = "grace(jVar)";
_varList_[8] = "keyConfig(jVar)";
_varList_[9] = "keyExpiryWarn(jVar)";
_varList_[10] = "keyOperation(jVar)";
_varList_[11] = "keyOperationList(jVar)";
_varList_[12] = "keyStoreName(jVar)";
_varList_[13] = "keyStorePasswd(jVar)";
_varList_[14] = "message(jVar)";
_varList_[15] = "msgConfId(jVar)";
_varList_[16] = "msgRequest(jVar)";
_varList_[17] = "noOfEntries(jVar)";
_varList_[18] = "noOfOperations(jVar)";
_varList_[19] = "opcnt(long)";
_varList_[20] = "operation(jVar)";
_varList_[21] = "payload(jVar)";
_varList_[22] = "reqcnt(jVar)";
_varList_[23] = "reserved(jVar)";
_varList_[24] = "result(jVar)";
_varList_[25] = "returnCode(jVar)";
_varList_[26] = "returnMsg(jVar)";
_varList_[27] = "secIntegrityMsgConfRec(jVar)";
_varList_[28] = "secKeyConfigRec(jVar)";
_varList_[29] = "signToBeVerified(jVar)";
_varList_[30] = "signature(jVar)";
}
return  _varList_;
}


//-------------------------------------------------
public String getVarValue(String varName)
{
// Look the variable up by its field name
java.lang.reflect.Field field = null;
// Get type from varName(type)
String type = "jVar"; // default type is jVar
// "cnt(long)" splits into name "cnt" and type "long". The split needs "(" after the first
// character, so a name starting with it is left whole.
int posPar = varName.lastIndexOf("(");
if( posPar > 0 ) {
type = varName.substring(posPar+1,varName.length()-1);
varName=varName.substring(0, posPar);
}
varName = jSystem.convertNameVar(varName);
try
{
try {
// Looks the field up on this class first, then on the direct superclass only.
field = this.getClass().getDeclaredField(varName);
type = field.getType().getName();
} catch(NoSuchFieldException ne) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
type = field.getType().getName();
}
// Any failure in the lookup or read returns "N/A".
if(type.equals("long")) return String.valueOf(field.getLong(this));
if(type.equals("String")) return (String)field.get(this);
if(!type.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
try {
return ((jVar)field.get(this)).toExternalString();
} catch(Exception e) {
}
try {
return (String)field.get(this);
} catch(Exception e){
}
try {
return String.valueOf(field.getLong(this));
} catch(Exception e){
}
}
catch (Exception e1)
{
return "N/A";
}
return "N/A";
}


//-------------------------------------------------
public String setVarValue(String varName,String varValue)
{
// Manage to get type
String type="jVar";
int posPar = varName.lastIndexOf("(");
if( posPar > 0 ) {
type = varName.substring(posPar+1,varName.length()-1);
varName=varName.substring(0, posPar);
}
varName = jSystem.convertNameVar(varName);
Field field = null;
try
{
try {
field = this.getClass().getDeclaredField(varName);
}  catch(NoSuchFieldException ne) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
// The type comes only from the suffix. For example, "cnt" without "(long)" falls to the jVar cast,
// which fails on a long field and returns "! Failure !".
if(type.equals("long")) {
field.setLong(this, Long.parseLong(varValue));
return varValue;
}
if(type.equals("String")) {
field.set(this, varValue);
return varValue;
}
((jVar)field.get(this)).set(varValue);
}
catch (Exception e)
{
return "! Failure !";
}
return varValue;
}


//-------------------------------------------------
@Override
public void init(jSession session)
{
// create allocates new variables on first use; reset reuses the ones a pooled instance already
// holds.
super.init(session);
if (_NeedInitialise_) { 
create();
}
else
{
reset();
}
}


//-------------------------------------------------
private component_EB_Utility_15_cl getEB_Utility()
{
// Prefers this field, then the session's component cache. Only when both are empty does it build a
// component, keeping whatever instance putComponentInCache returns.
if (EB_Utility != null ) {
return EB_Utility;
}
EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (EB_Utility == null ) { 
EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}


//-------------------------------------------------
public String[] getComponentList()
{
if ( _componentList_ == null ) {
_componentList_ = new String[2];
_componentList_[0] = "EB.Utility";
}
return  _componentList_;
}


//-------------------------------------------------
public void create()
{
// The six parameter variables are not made here; invoke assigns them on each call.
_noOfEntries = jVarFactory.get();
_signToBeVerified = jVarFactory.get();
_keyOperation = jVarFactory.get();
_keyStorePasswd = jVarFactory.get();
_entryName = jVarFactory.get();
_keyConfig = jVarFactory.get();
_keyOperationList = jVarFactory.get();
_keyStoreName = jVarFactory.get();
_entryGenPasswd = jVarFactory.get();
_msgRequest = jVarFactory.get();
_signature = jVarFactory.get();
_entryType = jVarFactory.get();
_secIntegrityMsgConfRec = jVarFactory.get();
_payload = jVarFactory.get();
_cnt = (long)0;
_returnCode = jVarFactory.get();
_grace = jVarFactory.get();
_algorithm = jVarFactory.get();
_secKeyConfigRec = jVarFactory.get();
_keyExpiryWarn = jVarFactory.get();
_reqcnt = jVarFactory.get();
_opcnt = (long)0;
_noOfOperations = jVarFactory.get();
_compliance = jVarFactory.get();
_Error = jVarFactory.get();
}


//-------------------------------------------------
public void reset()
{
_noOfEntries.reset();
_signToBeVerified.reset();
_keyOperation.reset();
_keyStorePasswd.reset();
_entryName.reset();
_keyConfig.reset();
_keyOperationList.reset();
_keyStoreName.reset();
_entryGenPasswd.reset();
_msgRequest.reset();
_signature.reset();
_entryType.reset();
_secIntegrityMsgConfRec.reset();
_payload.reset();
_cnt=(long)0;
_returnCode.reset();
_grace.reset();
_algorithm.reset();
_secKeyConfigRec.reset();
_keyExpiryWarn.reset();
_reqcnt.reset();
_opcnt=(long)0;
_noOfOperations.reset();
_compliance.reset();
_Error.reset();
}


//-------------------------------------------------
public void CLEAR()
{
// Unlike reset and release, this also clears the parameter variables.
_file0001.CLEAR();
_noOfEntries.CLEAR();
_signToBeVerified.CLEAR();
_msgConfId.CLEAR();
_reserved.CLEAR();
_keyOperation.CLEAR();
_keyStorePasswd.CLEAR();
_entryName.CLEAR();
_result.CLEAR();
_message.CLEAR();
_operation.CLEAR();
_keyConfig.CLEAR();
_keyOperationList.CLEAR();
_keyStoreName.CLEAR();
_entryGenPasswd.CLEAR();
_msgRequest.CLEAR();
_signature.CLEAR();
_entryType.CLEAR();
_secIntegrityMsgConfRec.CLEAR();
_payload.CLEAR();
_cnt=(long)0;
_returnCode.CLEAR();
_grace.CLEAR();
_algorithm.CLEAR();
_secKeyConfigRec.CLEAR();
_keyExpiryWarn.CLEAR();
_reqcnt.CLEAR();
_opcnt=(long)0;
_returnMsg.CLEAR();
_noOfOperations.CLEAR();
_compliance.CLEAR();
_Error.CLEAR();
}


//-------------------------------------------------
public void release()
{
// Called by invoke after main, before the instance is returned to the pool.
_noOfEntries.release();
_signToBeVerified.release();
_keyOperation.release();
_keyStorePasswd.release();
_entryName.release();
_keyConfig.release();
_keyOperationList.release();
_keyStoreName.release();
_entryGenPasswd.release();
_msgRequest.release();
_signature.release();
_entryType.release();
_secIntegrityMsgConfRec.release();
_payload.release();
_cnt=(long)0;
_returnCode.release();
_grace.release();
_algorithm.release();
_secKeyConfigRec.release();
_keyExpiryWarn.release();
_reqcnt.release();
_opcnt=(long)0;
_noOfOperations.release();
_compliance.release();
_Error.release();
}


//-------------------------------------------------
protected void GOSUB(int label)
{
GOSUB(label, true );
}


//-------------------------------------------------
protected void GOSUB(int label,boolean check)
{
// When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
int retValue = LABEL_NULL;
if (check)
{
try {
this.checkCallStack("-gs:"+this.getLabelName(label));
}catch(Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
retValue=LABEL_EXIT;
}
}
// Only LABEL_NULL and main are dispatched. Any other label leaves retValue at LABEL_NULL.
switch (label)
{
case LABEL_NULL :
retValue = LABEL_NULL;
break;
case main :
retValue=main();
break;
}
check(retValue);
}


//-------------------------------------------------
protected void CB(int label)
{
GOSUB(label, false);
}


//-------------------------------------------------
private String getLabelName(int label)
{
// Returns an empty name for main and for unknown labels.
String labelName="";
if( label==lbl_readKeyConfigRec ) labelName = "readKeyConfigRec";
if( label==lbl_handleErrors ) labelName = "handleErrors";
if( label==lbl_msgReqFormat ) labelName = "msgReqFormat";
if( label==lbl_performOperations ) labelName = "performOperations";
if( label==lbl_formMsgRequest ) labelName = "formMsgRequest";
if( label==lbl_initialise ) labelName = "initialise";
return labelName;
}


//-------------------------------------------------
public String[] getParamList()
{
if ( _paramList_ == null ) {
_paramList_ = new String[6];
_paramList_[0] = "operation";
_paramList_[1] = "msgConfId";
_paramList_[2] = "message";
_paramList_[3] = "result";
_paramList_[4] = "returnMsg";
_paramList_[5] = "reserved";
}
return _paramList_;
}


//-------------------------------------------------
public jVar[] getParams()
{
// Same order as getParamList and invoke's arguments.
jVar[] listOfParams = new jVar[] {_operation,_msgConfId,_message,_result,_returnMsg,_reserved};
return listOfParams;
}


//-------------------------------------------------
public static String[] getParamListStatic()
{
if ( _paramList_ == null ) {
_paramList_ = new String[6];
_paramList_[0] = "operation";
_paramList_[1] = "msgConfId";
_paramList_[2] = "message";
_paramList_[3] = "result";
_paramList_[4] = "returnMsg";
_paramList_[5] = "reserved";
}
return _paramList_;
}


//-------------------------------------------------
public jVar getDataStructureNames()
{
StringBuilder res = new StringBuilder();
boolean first = true;
// Each public field with the prefix yields a name with the prefix removed and underscores turned
// into dots, for example "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined by
// field marks.
for (java.lang.reflect.Field f : this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if ( !first )
{
res.append(sFM);
}
first = false;
res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(res.toString());
}


//-------------------------------------------------
public jVar getDataStructureFields(Object nameObj)
{
String name = nameObj.toString();
StringBuilder res = new StringBuilder();
try
{
// Reverses the name mapping and reads the field as a static String array, joining its entries with
// field marks. Any failure gives an empty value.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f!=null)
{
String[] fieldList = (String[])f.get(null);
boolean first = true;
for (String field : fieldList)
{
if ( !first )
{
res.append(sFM);
}
first = false;
res.append(field);
}
}}
catch (Exception e) { }
return jVarFactory.get(res.toString());
}


//-------------------------------------------------
public static String[] getDependenciesStatic()
{
// No dependencies are listed.
String[] listOfDepend =  {};
return listOfDepend;
}


//-------------------------------------------------
public String getPathFileNameBasic()
{
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.API.b";
}


//-------------------------------------------------
public static String getPathFileNameBasicStatic()
{
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.API.b";
}


//-------------------------------------------------
public String getCompileInfo()
{
return  "1588019479137\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
}


//-------------------------------------------------
public static String getCompileInfoStatic()
{
return  "1588019479137\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
}


//-------------------------------------------------
public String getPackageBasic()
{
return  "EB.Utility";
}


//-------------------------------------------------
public static String getPackageBasicStatic()
{
return  "EB.Utility";
}


//-------------------------------------------------
public String getImportBasic()
{
return  "com.fendenor.t24";
}


//-------------------------------------------------
public static String getImportBasicStatic()
{
return  "com.fendenor.t24";
}


//-------------------------------------------------
public String getVersion()
{
return  "R20_AMR.0";
}


//-------------------------------------------------
public static String getVersionStatic()
{
return  "R20_AMR.0";
}


//-------------------------------------------------
public String getReplacementInfo()
{
return  "false";
}


} // EB_SEC_INTEGRITY_API_cl class end definition
