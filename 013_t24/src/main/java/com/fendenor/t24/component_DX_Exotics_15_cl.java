/*
 * Wraps one component's file and routine calls behind a single facade. Each instance method
 * records its use when component-usage logging is on for the session, then either runs a stub that
 * the session finds (in unit-test mode) or the routine object that the routine class's
 * INSTANCE(session) returns. The table methods read, cache-read, lock-read, write, delete and open
 * F.DX.USR.FLD.OPT and its $NAU, $ARC and $HIS variants. The method wrappers forward their
 * arguments to a routine class, and each has a static partner that reports whether that class can
 * be loaded. CallAt, the reflective lookup of structure definitions and the constant getters
 * complete the class; all instance methods depend on the session passed to the one-argument
 * constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it uses the field-mark separator sFM, logError and init.
 */
public class component_DX_Exotics_15_cl extends jRunTime
{

/**
 * Read by every instance method for logging, the unit-test check and routine lookup. Being final,
 * it is set only in a constructor, and it is null after the no-argument constructor.
 */
private final jSession session;
private T24Context t24Context;

/**
 * Built by the session constructor with this object as its owner; null after the no-argument
 * constructor.
 */
private final TF_Core TF_Core;
/**
 * Used only in CallAt, and only when session is non-null, so the null left by the no-argument
 * constructor is never dereferenced there.
 */
private final TF_ErrorHandling TF_ErrorHandling;


/**
 * Static, so every instance shares it; instanceOf reads it as a map from an instance name to an
 * interface name.
 */
private static HashMap<String, String> hmMethodsInterface;
/**
 * Static set read by isPublishedInterface; a lookup matches only the exact same string.
 */
private static HashSet<String> hsPublishedInterfaces;

static {
	// Both collections are created once, when the class loads, so the static lookups below never
	// meet a null collection.
	hmMethodsInterface = new HashMap<String, String>();
	hsPublishedInterfaces = new HashSet<String>();
}
// Field positions of the DX.USR.FLD.OPT record
public static final int _UsrFldOpt_UsrUsrFldInTwo = null != null ? 0 : 2;
/**
 * Each null != null test is false, so every constant takes the number after the colon, here 13.
 * Across these constants each position from 1 to 15 appears exactly once, but not in declaration
 * order, so look each name up rather than counting lines.
 */
public static final int _UsrFldOpt_UsrDeptCode = null != null ? 0 : 13;
public static final int _UsrFldOpt_UsrUsrFldPrice = null != null ? 0 : 4;
public static final int _UsrFldOpt_UsrUsrFldMin = null != null ? 0 : 5;
public static final int _UsrFldOpt_UsrInputter = null != null ? 0 : 9;
public static final int _UsrFldOpt_UsrAuthoriser = null != null ? 0 : 11;
public static final int _UsrFldOpt_UsrRecordStatus = null != null ? 0 : 7;
public static final int _UsrFldOpt_UsrCoCode = null != null ? 0 : 12;
public static final int _UsrFldOpt_UsrDateTime = null != null ? 0 : 10;
public static final int _UsrFldOpt_UsrReserved01 = null != null ? 0 : 1;
public static final int _UsrFldOpt_UsrUsrFldMax = null != null ? 0 : 6;
public static final int _UsrFldOpt_UsrUsrFldText = null != null ? 0 : 3;
public static final int _UsrFldOpt_UsrCurrNo = null != null ? 0 : 8;
public static final int _UsrFldOpt_UsrAuditDateTime = null != null ? 0 : 15;
public static final int _UsrFldOpt_UsrAuditorCode = null != null ? 0 : 14;


 // 
// Generated from Component
//  
public component_DX_Exotics_15_cl(jSession p)
{
// The session is kept in a final field and also handed to super.init so the runtime is initialised
// on it.
this.session = p;
super.init(p);
// Both helpers are created after super.init has run and receive this instance.
this.TF_Core = new TF_Core(this);
this.TF_ErrorHandling = new TF_ErrorHandling(this);
}


/**
 * Leaves session and both helpers null. Any instance method that calls session.isUnitTest() would
 * throw a NullPointerException on such an object, so only the static members and the constant
 * getters are usable.
 */
public component_DX_Exotics_15_cl()
{
this.session = null;
this.TF_Core = null;
this.TF_ErrorHandling = null;
}
 
 //
// Generated from Table - UsrFldOpt
//
public jVar tableUsrFldOpt(Object oId,Object oOptions){
 
 // The returned value is rItem, which the read routine fills; the error output rErrRead is local
 // and is not returned to the caller.
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  // Usage is logged before the unit-test check, so stubbed calls are logged as well.
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "Read", "DX.USR.FLD.OPT");
  
  // In unit-test mode the F.READ stub gets exactly the arguments the real routine would get, and
  // the real routine is not called.
  if (session.isUnitTest()) { 
    session.findStub("F.READ").invoke("F.DX.USR.FLD.OPT",vId,rItem,rErrRead,oOptions) ;
	return rItem ; 
  } 
 
 // INSTANCE(session) supplies the routine object for this session; the unsuffixed file name
 // selects the base file.
 F_READ_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT",vId,rItem,rErrRead,oOptions) ;
  return rItem ; 
 } 
/**
 * Same steps, arguments and logged operation name Read as tableUsrFldOpt, so both give the same
 * result for the same id and options.
 */
public jVar UsrFldOpt_Read(Object oId,Object oOptions){
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "Read", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READ").invoke("F.DX.USR.FLD.OPT",vId,rItem,rErrRead,oOptions) ;
	return rItem ; 
  } 
 
 F_READ_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT",vId,rItem,rErrRead,oOptions) ;
  return rItem ; 
 } 
/**
 * CACHE.READ takes no error output, so its arguments are one fewer than F.READ's: file name, id,
 * item and options.
 */
public jVar UsrFldOpt_CacheRead(Object oId,Object oOptions){  
 
 final jVar rItem = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "CacheRead", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("CACHE.READ").invoke("F.DX.USR.FLD.OPT",vId,rItem,oOptions) ;
	return rItem ; 
  } 
 
 CACHE_READ_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT",vId,rItem,oOptions) ;
  return rItem ; 
 } 
/**
 * Returns null in both branches, so no outcome of F.WRITE reaches the caller through the return
 * value.
 */
public jVar UsrFldOpt_Write(Object oId,Object oRecord){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "Write", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    // The record object is passed on as given; only the id is wrapped as a jVar.
    session.findStub("F.WRITE").invoke("F.DX.USR.FLD.OPT",vId,oRecord) ;
	return null ; 
  } 
 
 F_WRITE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT",vId,oRecord) ;
  return null ; 
 } 
/**
 * Takes only an id. With one Object parameter, it is among the methods CallAt can reach by name.
 */
public jVar UsrFldOpt_Delete(Object oId){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "Delete", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.DELETE").invoke("F.DX.USR.FLD.OPT",vId) ;
	return null ; 
  } 
 
 F_DELETE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT",vId) ;
  return null ; 
 } 
/**
 * Works like UsrFldOpt_Read but goes through F.READU, with oRetry passed last after oOptions.
 */
public jVar UsrFldOpt_ReadU(Object oId,Object oOptions,Object oRetry){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadU", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READU").invoke("F.DX.USR.FLD.OPT",vId,rItem,rErrRead,oOptions,oRetry) ;
	return rItem ; 
  } 
 
 F_READU_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT",vId,rItem,rErrRead,oOptions,oRetry) ;
  return rItem ; 
 } 
/**
 * Takes no id. It passes OPF one string, the file name and NO.FATAL.ERROR joined by sFM, and
 * returns the variable OPF fills.
 */
public jVar UsrFldOpt_Exists(){  
 
 final jVar vFileInfo = jVarFactory.get();
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "Exists", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    // The stub receives the same combined string as the real OPF.
    session.findStub("OPF").invoke("F.DX.USR.FLD.OPT"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
	return vFileInfo ; 
  } 
 
 OPF_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
  return vFileInfo ; 
 } 
/**
 * Identical to UsrFldOpt_Read except for the $NAU suffix on the file name and the logged operation
 * ReadNau; the $ARC and $HIS groups below repeat the same pattern with their own suffix.
 */
public jVar UsrFldOpt_ReadNau(Object oId,Object oOptions){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadNau", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READ").invoke("F.DX.USR.FLD.OPT$NAU",vId,rItem,rErrRead,oOptions) ;
	return rItem ; 
  } 
 
 F_READ_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$NAU",vId,rItem,rErrRead,oOptions) ;
  return rItem ; 
 } 
/**
 * Writes oRecord under the id in the $NAU file and returns null in both branches.
 */
public jVar UsrFldOpt_WriteNau(Object oId,Object oRecord){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "WriteNau", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.WRITE").invoke("F.DX.USR.FLD.OPT$NAU",vId,oRecord) ;
	return null ; 
  } 
 
 F_WRITE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$NAU",vId,oRecord) ;
  return null ; 
 } 
/**
 * Single-argument, so CallAt can reach it like UsrFldOpt_Delete, but it targets the $NAU file.
 */
public jVar UsrFldOpt_DeleteNau(Object oId){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "DeleteNau", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.DELETE").invoke("F.DX.USR.FLD.OPT$NAU",vId) ;
	return null ; 
  } 
 
 F_DELETE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$NAU",vId) ;
  return null ; 
 } 
/**
 * Locked read on the $NAU file; oRetry is forwarded unchanged after oOptions.
 */
public jVar UsrFldOpt_ReadUNau(Object oId,Object oOptions,Object oRetry){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadUNau", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READU").invoke("F.DX.USR.FLD.OPT$NAU",vId,rItem,rErrRead,oOptions,oRetry) ;
	return rItem ; 
  } 
 
 F_READU_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$NAU",vId,rItem,rErrRead,oOptions,oRetry) ;
  return rItem ; 
 } 
/**
 * Builds the OPF argument from the $NAU name, i.e. F.DX.USR.FLD.OPT$NAU, then sFM, then
 * NO.FATAL.ERROR.
 */
public jVar UsrFldOpt_ExistsNau(){  
 
 final jVar vFileInfo = jVarFactory.get();
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ExistsNau", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("OPF").invoke("F.DX.USR.FLD.OPT$NAU"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
	return vFileInfo ; 
  } 
 
 OPF_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$NAU"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
  return vFileInfo ; 
 } 
/**
 * Reads from the $ARC file. As with every read here, a new error variable is created for each call
 * and then dropped.
 */
public jVar UsrFldOpt_ReadArc(Object oId,Object oOptions){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadArc", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READ").invoke("F.DX.USR.FLD.OPT$ARC",vId,rItem,rErrRead,oOptions) ;
	return rItem ; 
  } 
 
 F_READ_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$ARC",vId,rItem,rErrRead,oOptions) ;
  return rItem ; 
 } 
/**
 * Writes to the $ARC file; the caller always receives null.
 */
public jVar UsrFldOpt_WriteArc(Object oId,Object oRecord){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "WriteArc", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.WRITE").invoke("F.DX.USR.FLD.OPT$ARC",vId,oRecord) ;
	return null ; 
  } 
 
 F_WRITE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$ARC",vId,oRecord) ;
  return null ; 
 } 
/**
 * Deletes the id from the $ARC file; it too has the one-Object shape CallAt looks for.
 */
public jVar UsrFldOpt_DeleteArc(Object oId){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "DeleteArc", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.DELETE").invoke("F.DX.USR.FLD.OPT$ARC",vId) ;
	return null ; 
  } 
 
 F_DELETE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$ARC",vId) ;
  return null ; 
 } 
/**
 * Locked read on the $ARC file, with the same argument order as UsrFldOpt_ReadU.
 */
public jVar UsrFldOpt_ReadUArc(Object oId,Object oOptions,Object oRetry){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadUArc", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READU").invoke("F.DX.USR.FLD.OPT$ARC",vId,rItem,rErrRead,oOptions,oRetry) ;
	return rItem ; 
  } 
 
 F_READU_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$ARC",vId,rItem,rErrRead,oOptions,oRetry) ;
  return rItem ; 
 } 
/**
 * Opens the $ARC file by the same combined name-plus-NO.FATAL.ERROR string used in
 * UsrFldOpt_Exists.
 */
public jVar UsrFldOpt_ExistsArc(){  
 
 final jVar vFileInfo = jVarFactory.get();
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ExistsArc", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("OPF").invoke("F.DX.USR.FLD.OPT$ARC"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
	return vFileInfo ; 
  } 
 
 OPF_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$ARC"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
  return vFileInfo ; 
 } 
/**
 * Reads from the $HIS file; only the filled item is returned.
 */
public jVar UsrFldOpt_ReadHis(Object oId,Object oOptions){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadHis", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READ").invoke("F.DX.USR.FLD.OPT$HIS",vId,rItem,rErrRead,oOptions) ;
	return rItem ; 
  } 
 
 F_READ_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$HIS",vId,rItem,rErrRead,oOptions) ;
  return rItem ; 
 } 
/**
 * Writes to the $HIS file and returns null.
 */
public jVar UsrFldOpt_WriteHis(Object oId,Object oRecord){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "WriteHis", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.WRITE").invoke("F.DX.USR.FLD.OPT$HIS",vId,oRecord) ;
	return null ; 
  } 
 
 F_WRITE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$HIS",vId,oRecord) ;
  return null ; 
 } 
/**
 * Deletes from the $HIS file and is reachable through CallAt.
 */
public jVar UsrFldOpt_DeleteHis(Object oId){  
 
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "DeleteHis", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.DELETE").invoke("F.DX.USR.FLD.OPT$HIS",vId) ;
	return null ; 
  } 
 
 F_DELETE_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$HIS",vId) ;
  return null ; 
 } 
/**
 * Locked read on the $HIS file; oOptions and oRetry keep their positions after the error output.
 */
public jVar UsrFldOpt_ReadUHis(Object oId,Object oOptions,Object oRetry){  
 
 final jVar rItem = jVarFactory.get();
 final jVar rErrRead = jVarFactory.get();
 final jVar vId =  jVarFactory.get(oId);
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ReadUHis", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("F.READU").invoke("F.DX.USR.FLD.OPT$HIS",vId,rItem,rErrRead,oOptions,oRetry) ;
	return rItem ; 
  } 
 
 F_READU_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$HIS",vId,rItem,rErrRead,oOptions,oRetry) ;
  return rItem ; 
 } 
/**
 * Opens the $HIS file and returns the variable OPF fills.
 */
public jVar UsrFldOpt_ExistsHis(){  
 
 final jVar vFileInfo = jVarFactory.get();
 
  if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "TABLE", "ExistsHis", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    session.findStub("OPF").invoke("F.DX.USR.FLD.OPT$HIS"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
	return vFileInfo ; 
  } 
 
 OPF_cl.INSTANCE(session).invoke("F.DX.USR.FLD.OPT$HIS"+sFM+"NO.FATAL.ERROR",vFileInfo) ;
  return vFileInfo ; 
 } 
 //
// Generated from Method - XO.CREATE.FX
//  
public jVar XoCreateFx(Object vIdList,Object vEnquiryData,Object vContract,Object vCurrency,Object vAmount,Object vValue,Object vPrice,Object vMin,Object vMax,Object vRate){  
 
 // Method wrappers log kind METHOD with the routine name as target, whereas the table methods log
 // TABLE with the file's base name.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoCreateFx", "DX.XO.CREATE.FX");
  
  if (session.isUnitTest()) { 
    // The stub is looked up by two names, the component-qualified DX.Exotics.XoCreateFx and the
    // routine name DX.XO.CREATE.FX, and its result becomes this method's result.
    return  session.findStub(new String[]{"DX.Exotics.XoCreateFx","DX.XO.CREATE.FX"}).invoke((Object)vIdList,(Object)vEnquiryData,(Object)vContract,(Object)vCurrency,(Object)vAmount,(Object)vValue,(Object)vPrice,(Object)vMin,(Object)vMax,(Object)vRate);  
  } 
 
 // The routine's return value is passed back unchanged, unlike the table writes, which return
 // null.
 return DX_XO_CREATE_FX_cl.INSTANCE(session).invoke((Object)vIdList,(Object)vEnquiryData,(Object)vContract,(Object)vCurrency,(Object)vAmount,(Object)vValue,(Object)vPrice,(Object)vMin,(Object)vMax,(Object)vRate);  
 } 
 //
// Generated from Method - XO.CREATE.FX
//  
public static jVar XoCreateFx_isImplemented(){  
 
  // Class.forName loads and initialises the class without creating an instance. Because Throwable
  // is caught, a missing class, a linkage error and an initialiser failure all give the 0 result.
  try {
    Class.forName("com.fendenor.t24.DX_XO_CREATE_FX_cl");
    // The result has two parts separated by sFM: first 1 or 0, then the routine name. For example,
    // 1, sFM, DX.XO.CREATE.FX is returned when the class loads.
    return jVarFactory.get("1"+sFM+"DX.XO.CREATE.FX");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.CREATE.FX");
  }
 }
 //
// Generated from Method - USR.FLD.OPT
//  
public jVar UsrFldOpt(){  
 
 // Takes no arguments, so both the stub and the routine are invoked with none; the logged target
 // DX.USR.FLD.OPT is the table's base name too.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "UsrFldOpt", "DX.USR.FLD.OPT");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.UsrFldOpt","DX.USR.FLD.OPT"}).invoke();  
  } 
 
 return DX_USR_FLD_OPT_cl.INSTANCE(session).invoke();  
 } 
 //
// Generated from Method - USR.FLD.OPT
//  
public static jVar UsrFldOpt_isImplemented(){  
 
  // Checks for DX_USR_FLD_OPT_cl, the class that the UsrFldOpt wrapper above calls.
  try {
    Class.forName("com.fendenor.t24.DX_USR_FLD_OPT_cl");
    return jVarFactory.get("1"+sFM+"DX.USR.FLD.OPT");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.USR.FLD.OPT");
  }
 }
 //
// Generated from Method - XO.CREATE.SEC.KNOCKOUT
//  
public jVar XoCreateSecKnockout(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Arguments after vIdList are named only by position, input2 to input10, and are forwarded in
 // that order.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoCreateSecKnockout", "DX.XO.CREATE.SEC.KNOCKOUT");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoCreateSecKnockout","DX.XO.CREATE.SEC.KNOCKOUT"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_CREATE_SEC_KNOCKOUT_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.CREATE.SEC.KNOCKOUT
//  
public static jVar XoCreateSecKnockout_isImplemented(){  
 
  // Reports 1 or 0 for DX_XO_CREATE_SEC_KNOCKOUT_cl, using the same two-part result.
  try {
    Class.forName("com.fendenor.t24.DX_XO_CREATE_SEC_KNOCKOUT_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.CREATE.SEC.KNOCKOUT");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.CREATE.SEC.KNOCKOUT");
  }
 }
 //
// Generated from Method - XO.CREATE.FX.KNOCKOUT
//  
public jVar XoCreateFxKnockout(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Same ten-argument forwarding as XoCreateSecKnockout, aimed at the FX knockout routine.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoCreateFxKnockout", "DX.XO.CREATE.FX.KNOCKOUT");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoCreateFxKnockout","DX.XO.CREATE.FX.KNOCKOUT"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_CREATE_FX_KNOCKOUT_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.CREATE.FX.KNOCKOUT
//  
public static jVar XoCreateFxKnockout_isImplemented(){  
 
  // Loadability check for DX_XO_CREATE_FX_KNOCKOUT_cl.
  try {
    Class.forName("com.fendenor.t24.DX_XO_CREATE_FX_KNOCKOUT_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.CREATE.FX.KNOCKOUT");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.CREATE.FX.KNOCKOUT");
  }
 }
 //
// Generated from Method - XO.CREATE.EURO
//  
public jVar XoCreateEuro(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Forwards vIdList and input2 to input10 to DX_XO_CREATE_EURO_cl, or to the stub found under
 // either of its two names.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoCreateEuro", "DX.XO.CREATE.EURO");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoCreateEuro","DX.XO.CREATE.EURO"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_CREATE_EURO_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.CREATE.EURO
//  
public static jVar XoCreateEuro_isImplemented(){  
 
  // Any Throwable from loading this class, not just ClassNotFoundException, gives the 0 result.
  try {
    Class.forName("com.fendenor.t24.DX_XO_CREATE_EURO_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.CREATE.EURO");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.CREATE.EURO");
  }
 }
 //
// Generated from Method - UFO.FIELD.DEFINITIONS
//  
public jVar UfoFieldDefinitions(){  
 
 // A no-argument routine, like UsrFldOpt; neither the stub nor the routine gets any input.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "UfoFieldDefinitions", "DX.UFO.FIELD.DEFINITIONS");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.UfoFieldDefinitions","DX.UFO.FIELD.DEFINITIONS"}).invoke();  
  } 
 
 return DX_UFO_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();  
 } 
 //
// Generated from Method - UFO.FIELD.DEFINITIONS
//  
public static jVar UfoFieldDefinitions_isImplemented(){  
 
  // Loadability check for the field-definitions routine class.
  try {
    Class.forName("com.fendenor.t24.DX_UFO_FIELD_DEFINITIONS_cl");
    return jVarFactory.get("1"+sFM+"DX.UFO.FIELD.DEFINITIONS");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.UFO.FIELD.DEFINITIONS");
  }
 }
 //
// Generated from Method - XO.CREATE.FX.REBATE
//  
public jVar XoCreateFxRebate(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Ten positional arguments are forwarded to the rebate routine class in call order.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoCreateFxRebate", "DX.XO.CREATE.FX.REBATE");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoCreateFxRebate","DX.XO.CREATE.FX.REBATE"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_CREATE_FX_REBATE_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.CREATE.FX.REBATE
//  
public static jVar XoCreateFxRebate_isImplemented(){  
 
  // Returns 1 or 0, then sFM, then DX.XO.CREATE.FX.REBATE.
  try {
    Class.forName("com.fendenor.t24.DX_XO_CREATE_FX_REBATE_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.CREATE.FX.REBATE");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.CREATE.FX.REBATE");
  }
 }
 //
// Generated from Method - XO.KNOCKOUT
//  
public jVar XoKnockout(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Logs XoKnockout and then dispatches to DX_XO_KNOCKOUT_cl or its stub.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoKnockout", "DX.XO.KNOCKOUT");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoKnockout","DX.XO.KNOCKOUT"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_KNOCKOUT_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.KNOCKOUT
//  
public static jVar XoKnockout_isImplemented(){  
 
  // Loadability check for DX_XO_KNOCKOUT_cl, kept separate from the FX and SEC knockout creators.
  try {
    Class.forName("com.fendenor.t24.DX_XO_KNOCKOUT_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.KNOCKOUT");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.KNOCKOUT");
  }
 }
 //
// Generated from Method - XO.KNOCKIN
//  
public jVar XoKnockin(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Forwards to DX_XO_KNOCKIN_cl; the stub is searched under DX.Exotics.XoKnockin and
 // DX.XO.KNOCKIN.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoKnockin", "DX.XO.KNOCKIN");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoKnockin","DX.XO.KNOCKIN"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_KNOCKIN_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.KNOCKIN
//  
public static jVar XoKnockin_isImplemented(){  
 
  // Loadability check for the knock-in routine class.
  try {
    Class.forName("com.fendenor.t24.DX_XO_KNOCKIN_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.KNOCKIN");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.KNOCKIN");
  }
 }
 //
// Generated from Method - UFO.CHECK.FIELDS
//  
public jVar UfoCheckFields(){  
 
 // Another no-argument routine; its result is whatever the check routine returns.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "UfoCheckFields", "DX.UFO.CHECK.FIELDS");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.UfoCheckFields","DX.UFO.CHECK.FIELDS"}).invoke();  
  } 
 
 return DX_UFO_CHECK_FIELDS_cl.INSTANCE(session).invoke();  
 } 
 //
// Generated from Method - UFO.CHECK.FIELDS
//  
public static jVar UfoCheckFields_isImplemented(){  
 
  // Loadability check for DX_UFO_CHECK_FIELDS_cl.
  try {
    Class.forName("com.fendenor.t24.DX_UFO_CHECK_FIELDS_cl");
    return jVarFactory.get("1"+sFM+"DX.UFO.CHECK.FIELDS");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.UFO.CHECK.FIELDS");
  }
 }
 //
// Generated from Method - XO.CREATE.SEC
//  
public jVar XoCreateSec(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Forwards ten positional arguments to DX_XO_CREATE_SEC_cl.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoCreateSec", "DX.XO.CREATE.SEC");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoCreateSec","DX.XO.CREATE.SEC"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_CREATE_SEC_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.CREATE.SEC
//  
public static jVar XoCreateSec_isImplemented(){  
 
  // Returns 1 or 0, then sFM, then DX.XO.CREATE.SEC.
  try {
    Class.forName("com.fendenor.t24.DX_XO_CREATE_SEC_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.CREATE.SEC");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.CREATE.SEC");
  }
 }
 //
// Generated from Method - XO.FWDCASHPAYOUT
//  
public jVar XoFwdcashpayout(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Forwards to DX_XO_FWDCASHPAYOUT_cl; the logged operation matches the Java method name.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoFwdcashpayout", "DX.XO.FWDCASHPAYOUT");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoFwdcashpayout","DX.XO.FWDCASHPAYOUT"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_FWDCASHPAYOUT_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.FWDCASHPAYOUT
//  
public static jVar XoFwdcashpayout_isImplemented(){  
 
  // Loadability check for the forward cash-payout routine class.
  try {
    Class.forName("com.fendenor.t24.DX_XO_FWDCASHPAYOUT_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.FWDCASHPAYOUT");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.FWDCASHPAYOUT");
  }
 }
 //
// Generated from Method - XO.INSTANT.CASHPAYOUT
//  
public jVar XoInstantCashpayout(Object vIdList,Object input2,Object input3,Object input4,Object input5,Object input6,Object input7,Object input8,Object input9,Object input10){  
 
 // Forwards to DX_XO_INSTANT_CASHPAYOUT_cl or its stub, passing all ten arguments.
 if (jRunTime.logComponentUsageEnabled(session)) 
	jRunTime.logComponentUsage(session, "DX.Exotics", "METHOD", "XoInstantCashpayout", "DX.XO.INSTANT.CASHPAYOUT");
  
  if (session.isUnitTest()) { 
    return  session.findStub(new String[]{"DX.Exotics.XoInstantCashpayout","DX.XO.INSTANT.CASHPAYOUT"}).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
  } 
 
 return DX_XO_INSTANT_CASHPAYOUT_cl.INSTANCE(session).invoke((Object)vIdList,(Object)input2,(Object)input3,(Object)input4,(Object)input5,(Object)input6,(Object)input7,(Object)input8,(Object)input9,(Object)input10);  
 } 
 //
// Generated from Method - XO.INSTANT.CASHPAYOUT
//  
public static jVar XoInstantCashpayout_isImplemented(){  
 
  // Loadability check for the instant cash-payout routine class.
  try {
    Class.forName("com.fendenor.t24.DX_XO_INSTANT_CASHPAYOUT_cl");
    return jVarFactory.get("1"+sFM+"DX.XO.INSTANT.CASHPAYOUT");
  } catch(Throwable t) {
    return jVarFactory.get("0"+sFM+"DX.XO.INSTANT.CASHPAYOUT");
  }
 }

		 
/**
 * Returns the constant N/A on every call.
 */
public static String getPublishedAPIClass()
{
	return "N/A";
}
 
public static boolean isPublishedInterface(String s){
	// Returns true only when this exact string is in the static set.
	return hsPublishedInterfaces.contains(s);
}

 
public static int instanceOf(String sInstance, String sInterface)
{
	// Logs the query and then every map entry before the lookup, so the debug output on each call
	// grows with the map's size.
	DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
	for (String sId : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '"+sId+"' -> '"+hmMethodsInterface.get(sId)+"'");
	}
	// HashMap.get returns null for an unknown instance, and the null check turns that into 0.
	String sInterfaceName = hmMethodsInterface.get(sInstance);
	DefaultLogger.debug("sInstance : '"+sInterfaceName+"'");
	// With a mapping A to I, instanceOf(A, I) returns 1, while instanceOf(A, J) and instanceOf(B,
	// I) return 0; equals is case-sensitive.
	if (sInterfaceName != null && sInterfaceName.equals(sInterface)) {
		DefaultLogger.debug("return 1");
		return 1;
	}else{
		DefaultLogger.debug("return 0");	
		return 0;
	}
}
public jVar CallAt(Object oxMethodName, Object... oxArguments){
	// The name may be any object; jVarFactory wraps it, and toString gives the Java method name to
	// look up, e.g. UsrFldOpt_Delete.
	final String sMethodName = jVarFactory.get(oxMethodName).toString();
		
	try {
			// Only methods declared in this class with exactly one Object parameter match, such as
			// UsrFldOpt_Delete or UsrFldOpt_DeleteHis. Any other name or shape raises
			// NoSuchMethodException, which the catch below handles.
			Method method = component_DX_Exotics_15_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// The copy keeps the argument count, and Method.invoke needs exactly one element here;
			// any other count throws IllegalArgumentException into the catch.
			Object[] oxArgs = new Object[oxArguments.length];
			for (int i = 0; i < oxArguments.length; i++) {
				oxArgs[i] = oxArguments[i];
			}
			// The matching one-argument methods all return jVar, with the deletes returning null,
			// so the cast succeeds; a non-jVar result would throw ClassCastException into the
			// catch.
			return (jVar)method.invoke(this, oxArgs);
			
			
	} catch (Throwable t) {
		// Each failure is first logged through the inherited logError with the Throwable attached.
		super.logError("Invocation error", t);
		// The error is rethrown through TF_ErrorHandling only when a session exists, since the
		// no-argument constructor leaves that helper null.
		if(session != null) {
		    TF_ErrorHandling.throwException(t, false);
		}
		// Reached when there is no session, or if throwException returns instead of throwing.
		return null;
	}
}

 // 
// Get names of field definitions
//
public jVar getDataStructureNames() {
  // getDataStructureFields builds the same prefix when it looks up a single definition by name.
  final String prefix = "_h__i__d__d__e__n__fields_";

  final StringBuilder sb = new StringBuilder();

  boolean isFirst = true;
  // getFields returns public fields only, inherited ones included, and Java does not fix their
  // order, so names may come out in any order.
  for (Field field : this.getClass().getFields()) {

    if (field.getName().startsWith(prefix)) {
      // The isFirst flag puts sFM between names but not before the first: matches A and B give A,
      // sFM, B, and no match gives empty text.
      if (!isFirst) {
        sb.append(sFM);
      }
      else {
        isFirst = false;
      }

      // Strips the prefix and turns every underscore into a dot, e.g.
      // _h__i__d__d__e__n__fields_X_Y becomes X.Y.
      sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
    }
  }

  return jVarFactory.get(sb.toString()); 
 } 


// 
// Deliver definition of table/structure
//
public jVar getDataStructureFields(final Object oxName) {
  // The conversion runs before the try block, so a null name throws NullPointerException to the
  // caller instead of giving empty text.
  final String sName = oxName.toString();

  StringBuilder sb = new StringBuilder();
  
  try {
      // Reverses the mapping in getDataStructureNames: dots become underscores and the prefix is
      // added, so X.Y looks up _h__i__d__d__e__n__fields_X_Y.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      
      if(field != null) {
	  
	  // field.get(null) reads a static field. If the value is not a String array, the cast throws
	  // and the result stays empty.
	  String[] aNames = (String[])field.get(null);
	  
	  boolean isFirst = true;
	  
	  // Joined with sFM the same way as the names, so F1 and F2 give F1, sFM, F2, and an empty
	  // array gives empty text.
	  for(final String sField : aNames) {
	      
	      if(!isFirst) {
		  sb.append(sFM);
	      }
	      else {
		  isFirst = false;
	      }
	      
	      sb.append(sField);
	  }
      }
  } 
  catch (Exception e) {
      // No definition found
  }
  
  // Returns empty text when no field matches, on any reflective or cast failure, or when the array
  // is empty.
  return jVarFactory.get(sb.toString());
 } 

 // 
// Generated from Component
//  
public static String[] getDependenciesStatic()
{
	// A new array is built on each call, so a caller may change it without affecting later calls.
	// Its twenty distinct names are the seven file routines, including F.READ.UNIQUE, and the
	// thirteen DX routines the method wrappers dispatch to.
	final String[] stereoTypes = new String[20];
	stereoTypes[0] = "F.READU";
	stereoTypes[1] = "DX.XO.KNOCKIN";
	stereoTypes[2] = "F.READ.UNIQUE";
	stereoTypes[3] = "F.WRITE";
	stereoTypes[4] = "DX.XO.CREATE.FX";
	stereoTypes[5] = "DX.XO.CREATE.FX.REBATE";
	stereoTypes[6] = "DX.XO.FWDCASHPAYOUT";
	stereoTypes[7] = "F.READ";
	stereoTypes[8] = "DX.XO.CREATE.SEC.KNOCKOUT";
	stereoTypes[9] = "OPF";
	stereoTypes[10] = "DX.UFO.FIELD.DEFINITIONS";
	stereoTypes[11] = "DX.XO.CREATE.EURO";
	stereoTypes[12] = "CACHE.READ";
	stereoTypes[13] = "DX.XO.INSTANT.CASHPAYOUT";
	stereoTypes[14] = "DX.UFO.CHECK.FIELDS";
	stereoTypes[15] = "DX.XO.CREATE.SEC";
	stereoTypes[16] = "DX.XO.KNOCKOUT";
	stereoTypes[17] = "F.DELETE";
	stereoTypes[18] = "DX.USR.FLD.OPT";
	stereoTypes[19] = "DX.XO.CREATE.FX.KNOCKOUT";
return stereoTypes;}
//Generated from component 

public String getPathFileNameBasic()
{
// The instance and static forms return the same fixed path text.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Definition/DX.Exotics.component";}
//Generated from component 


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Definition/DX.Exotics.component";}
//Generated from component 


//Generated from component 

public String getCompileInfo()
{
// Fixed text of four tab-separated fields; the static form returns identical text.
return "1588017949095\t27 Apr 2020 20:05:49\tbuild-host.example\t3";}
//Generated from component 


public static String getCompileInfoStatic()
{
return "1588017949095\t27 Apr 2020 20:05:49\tbuild-host.example\t3";}
//Generated from component 


//Generated from component 

public String getPackageBasic()
{
return "";}
//Generated from component 


public static String getPackageBasicStatic()
{
return "";}
//Generated from component 


//Generated from component 

public String getImportBasic()
{
// Returns the same text as this class's package declaration.
return "com.fendenor.t24";}
//Generated from component 


public static String getImportBasicStatic()
{
return "com.fendenor.t24";}
//Generated from component 


//Generated from component 

public String getVersion()
{
// A constant label; the instance and static forms agree, so either can be used, with or without an
// object.
return "R20_AMR.0";}
//Generated from component 


public static String getVersionStatic()
{
return "R20_AMR.0";}
//Generated from component 


//Generated from component 

public String getReplacementInfo()
{
// Returns the text false, not a boolean, so callers must compare strings.
return "false";}
 
// 
// Generated from Component
//  
public static String getServiceDefinition(){
  	// Returns one fixed encoded text constant; nothing in this class decodes or checks it.
  	return ("eNrtl1tvmzAUx9/5DHvgsZUmlLTdrdIeqG1UKytExnTZIwV38UrsyJg21dTvPhtyoZBmN6lateQpOf6dc3z+PgecTM7mUjChXTjx0EJqnpXOjOl0JnNWXDJVcincoTdwnLnit6lmrlmdytxNriWYsuwm4KzIS/fAOXS+O67rfjsDpzZYEkQeOEdg5AUYfYKx87AtRO0N2TUXXJtMT8SpI3gQBTjEFEdhE6y6Kni2jlWqoMijud4SISZeYPyjMd2yiYkEipnfqFLS+OIwSqg7VpwuBM7dUisuvr5emmOWbTOTBu9aG7prDaRiC6rSnHVWgBRayeIyVd2FKS/y2qOXGco7AW0xHXM1m93TO9nNzXSlBJDr1F2lJubICPIp8lBCoh1iBYuRkNmNrPRzSPZbaj2zUMHEG4URGBm3nXoRdmXte7UIOjPfdmq1H8ONXjuEMoXtp7DRKUbgV8bQFPYcSlnrv95ZRrGtQgV3eZaW03l6/z+3VfAZAj8+H/tfnmooLEqdCg32WuEwpn5IvZ8IVj+quHjZMhFWMnXL8j+QqX484fBpbV58D/2tOMvOebW+2uv0qmCtm33tpY9Oerd6Y76u/4ac1oj9GK/VfgbDgyVPUIzIJYKD4aH70R222CYJFmYEVvAqAQ6PLH3Uoylb6C5M0YRa+rhHmzPKWBcfEwyQ5U96/AUXXfoCh5Z902fTRY/1J5Z9+0iPTKo81qmuyo0iICLQMxNMk9g6vGs5gEqpcK0HSAjxwshC71sQFvNKa6ZWGA7HCaWIWO5Di7MNQ/lsLQG0byGKL+ryh4MW6VdmLBQvNzH9hJ5HBMdN1GH74IC0nbXeo3m/RbAJ2T4wyOa6zUE0phvy+FHynGup2rCfQEwjsuFPuny3ttqjU2F9ag+mwX8AXu7ezQ==");
  } 

}
