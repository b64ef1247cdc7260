/*
 * Routes reads, locked reads, cached reads, writes, deletes and existence checks to shared file
 * routines. It covers two files, F.AA.PRD.DES.BALANCE.MAINTENANCE and
 * F.AA.ARR.BALANCE.MAINTENANCE, each with a plain name and a $NAU, $ARC and $HIS variant. It also
 * forwards a set of named operations to their own routine classes. Each instance call first logs
 * usage when the session enables it, then either calls the stub the session finds by name in
 * unit-test mode or calls the real routine's INSTANCE for the session. Static helpers check by
 * reflection whether routine classes load, and they report data-structure names, dependencies and
 * fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies init, logError, the sFM separator and the static usage-logging
 * checks used here. Each instance answers for the one jSession it was built with.
 */
public class component_AA_BalanceMaintenance_25_cl extends jRunTime
{
	/**
	 * Stores the session, runs jRunTime.init with it, and then builds TF_Core and TF_ErrorHandling
	 * around this instance. TF_ErrorHandling is the helper CallAt uses to pass on failures. Every
	 * non-static wrapper reads session, so this is the constructor those calls need.
	 */
	public component_AA_BalanceMaintenance_25_cl(jSession session)
{
	this.session=session;
	super.init(session);
	TF_Core=new TF_Core(this);
	TF_ErrorHandling=new TF_ErrorHandling(this);
}
/**
 * Sets session and both helpers to null, because final fields must be assigned in every
 * constructor. On such an instance, each table or method wrapper dereferences the null session at
 * session.isUnitTest(). CallAt skips its throwException call because it tests session for null
 * first.
 */
public component_AA_BalanceMaintenance_25_cl()
{
	session=null;
	TF_Core=null;
	TF_ErrorHandling=null;
}
/**
 * On each call the session decides whether usage is logged and whether the stub or the real
 * routine runs. It is also the argument to each routine's INSTANCE lookup.
 */
private final jSession session;
private com.fendenor.tafj.api.client.impl.T24Context t24Context;
private final  com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
private final  com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
/**
 * Static map read by instanceOf, with the first argument as key and the expected second argument
 * as value. Because it is static, all instances share it.
 */
private static java.util.HashMap<String,String> hmMethodsInterface=new java.util.HashMap<String,String>();
/**
 * Static set that isPublishedInterface checks for membership. All instances share it.
 */
private static java.util.HashSet<String> hsPublishedInterfaces=new java.util.HashSet<String>();






// Virtual Tables
public jVar tableBalanceMaintenance(Object recordKey, Object options)
{
// Reads one record from the plain F.AA.PRD.DES.BALANCE.MAINTENANCE file. It runs the same steps as
// BalanceMaintenance_Read, and its usage log also says Read, so the two calls are interchangeable.
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
// record and err start empty and recordKey becomes the key. Only record is returned; err stays local to
// this call.
final jVar id = jVarFactory.get(recordKey);
// Logging happens before the file call and only when logComponentUsageEnabled is true for this
// session. The arguments are the component name, the kind TABLE, the operation label, and the file
// name without its F. prefix.
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Read","AA.PRD.DES.BALANCE.MAINTENANCE");}
        // In unit-test mode the stub registered as F.READ gets exactly the five arguments the real
        // routine would get. A stub must therefore fill record in place for this method to return
        // data.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, err, options);
        }
        else {
                // F.READ works on the record jVar passed in, and that same object is returned.
                // Whatever the routine leaves in it is what the caller gets.
                F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, err, options);
        }
        return record;
}
/**
 * Same sequence as tableBalanceMaintenance: it makes a fresh record and err, wraps the key as id,
 * logs if enabled, and then calls F.READ on the plain file with options passed through as given.
 */
public jVar BalanceMaintenance_Read(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
// Wrapping with jVarFactory.get lets callers pass any Object as the key, for example a String. The
// routine only ever sees the wrapped id.
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Read","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, err, options);
    }
    return record;
}
/**
 * Unlike the plain read, CACHE.READ gets no error argument. It takes four arguments: the file
 * name, id, record and options. Record is returned as the routine leaves it.
 */
public jVar BalanceMaintenance_CacheRead(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
// The log label is CacheRead rather than Read, so cached and direct reads of the same file show up
// separately in usage logs.
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","CacheRead","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, options);
    }
    else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, options);
    }
    return record;
}
public jVar BalanceMaintenance_Write(Object recordKey, Object record)
{
// recordKey is what goes to F.WRITE, ahead of record; the method always returns null.
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Write","AA.PRD.DES.BALANCE.MAINTENANCE");}
    // Record is passed on as received, not wrapped by jVarFactory. The F.WRITE routine or stub
    // therefore gets the caller's own object, while the key is wrapped as recordId.
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", recordId,record);
    }
    return null;
}
/**
 * Removes the entry keyed by recordKey from the plain file by giving F.DELETE only the file name
 * and id. The method returns null, so it reports no outcome. Because it takes a single Object,
 * CallAt can reach it by name.
 */
public jVar BalanceMaintenance_Delete(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Delete","AA.PRD.DES.BALANCE.MAINTENANCE");}
    // The stub lookup name matches the real routine name, F.DELETE, so a test registers one stub
    // that serves all eight delete methods across both files and every suffix.
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id);
    }
    return null;
}
public jVar BalanceMaintenance_ReadU(Object recordKey, Object options, Object retry)
{
// Same as the read, with options and retry passed on unchanged after err.
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
// Usage is logged as ReadU, separate from Read, so locked reads of this file can be counted on
// their own.
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadU","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        // F.READU takes six arguments. How retry is used is left to F.READU or its stub.
        session.findStub("F.READU").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE", id, record, err, options, retry);
    }
    return record;
}
/**
 * Takes no key and checks the file itself. It passes OPF the file name joined to NO.FATAL.ERROR by
 * the inherited sFM separator, and returns whatever OPF puts into result.
 */
public jVar BalanceMaintenance_Exists()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Exists","AA.PRD.DES.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      // The NO.FATAL.ERROR option travels inside the same string as the file name, split off by
      // sFM, rather than as a separate argument. Result is the second and last argument.
      session.findStub("OPF").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// Unauthorised ($NAU) Virtual Tables
public jVar BalanceMaintenance_ReadNau(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadNau","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        // The stub name stays F.READ for every suffix. Only the first argument, here ending in
        // $NAU, tells a stub which variant is being read.
        session.findStub("F.READ").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", id, record, err, options);
    }
    return record;
}
/**
 * Writes record under recordKey to the $NAU file. Like each write method here it returns null, so
 * the return value says nothing about success.
 */
public jVar BalanceMaintenance_WriteNau(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","WriteNau","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", recordId,record);
    }
    return null;
}
/**
 * Deletes the keyed entry from the $NAU file only. The plain, $ARC and $HIS files each have their
 * own delete method.
 */
public jVar BalanceMaintenance_DeleteNau(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","DeleteNau","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", id);
    }
    return null;
}
/**
 * Locked read of the $NAU file with the same six-argument call shape as BalanceMaintenance_ReadU.
 * The log label is ReadUNau.
 */
public jVar BalanceMaintenance_ReadUNau(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadUNau","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU", id, record, err, options, retry);
    }
    return record;
}
/**
 * Checks the $NAU file through OPF. The string passed is the suffixed file name, then sFM, then
 * NO.FATAL.ERROR.
 */
public jVar BalanceMaintenance_ExistsNau()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ExistsNau","AA.PRD.DES.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$NAU" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// Archive ($ARC) Virtual Tables
public jVar BalanceMaintenance_ReadArc(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadArc","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        // The stub name is still F.READ. The $ARC suffix in the file-name argument is what
        // separates this call from the plain and $NAU reads.
        session.findStub("F.READ").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", id, record, err, options);
    }
    return record;
}
/**
 * Writes to the $ARC file with the same two-argument F.WRITE call as the plain write, and returns
 * null.
 */
public jVar BalanceMaintenance_WriteArc(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","WriteArc","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", recordId,record);
    }
    return null;
}
/**
 * Deletes only from the $ARC file, logged as DeleteArc.
 */
public jVar BalanceMaintenance_DeleteArc(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","DeleteArc","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", id);
    }
    return null;
}
/**
 * Locked read of the $ARC file. Options and retry are passed through in the same positions as in
 * every other ReadU method here.
 */
public jVar BalanceMaintenance_ReadUArc(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadUArc","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC", id, record, err, options, retry);
    }
    return record;
}
/**
 * OPF check on the $ARC file. Result is created empty before the call and returned as OPF leaves
 * it.
 */
public jVar BalanceMaintenance_ExistsArc()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ExistsArc","AA.PRD.DES.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$ARC" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// History ($HIS) Virtual Tables
public jVar BalanceMaintenance_ReadHis(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadHis","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", id, record, err, options);
    }
    return record;
}
/**
 * Writes to the $HIS file through F.WRITE and returns null.
 */
public jVar BalanceMaintenance_WriteHis(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","WriteHis","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", recordId,record);
    }
    return null;
}
/**
 * Deletes from the $HIS file. The id is the wrapped recordKey, as in the other deletes.
 */
public jVar BalanceMaintenance_DeleteHis(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","DeleteHis","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", id);
    }
    return null;
}
/**
 * Locked read of the $HIS file through F.READU with six arguments.
 */
public jVar BalanceMaintenance_ReadUHis(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadUHis","AA.PRD.DES.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS", id, record, err, options, retry);
    }
    return record;
}
/**
 * OPF check on the $HIS file, in the same form as the other Exists methods.
 */
public jVar BalanceMaintenance_ExistsHis()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ExistsHis","AA.PRD.DES.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.BALANCE.MAINTENANCE$HIS" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// Virtual Tables
public jVar tableArrBalanceMaintenance(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Read","AA.ARR.BALANCE.MAINTENANCE");}
        if (session.isUnitTest()) {
            // Same five-argument F.READ stub call as the PRD.DES reads. Only the file name
            // differs.
            session.findStub("F.READ").invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, err, options);
        }
        else {
                F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, err, options);
        }
        return record;
}
/**
 * Plain read of the ARR file. The key, options and the returned record follow the same rules as
 * BalanceMaintenance_Read.
 */
public jVar ArrBalanceMaintenance_Read(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Read","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, err, options);
    }
    return record;
}
/**
 * Cached read of the ARR file through CACHE.READ with four arguments and no err.
 */
public jVar ArrBalanceMaintenance_CacheRead(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","CacheRead","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, options);
    }
    else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, options);
    }
    return record;
}
/**
 * Writes record under recordKey to the plain ARR file and always returns null.
 */
public jVar ArrBalanceMaintenance_Write(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Write","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.ARR.BALANCE.MAINTENANCE", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE", recordId,record);
    }
    return null;
}
/**
 * Deletes the keyed entry from the plain ARR file through F.DELETE.
 */
public jVar ArrBalanceMaintenance_Delete(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Delete","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.ARR.BALANCE.MAINTENANCE", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE", id);
    }
    return null;
}
/**
 * Locked read of the plain ARR file. The err created here is handed to F.READU but is not
 * returned.
 */
public jVar ArrBalanceMaintenance_ReadU(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadU","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE", id, record, err, options, retry);
    }
    return record;
}
/**
 * OPF check on the plain ARR file, with NO.FATAL.ERROR joined by sFM.
 */
public jVar ArrBalanceMaintenance_Exists()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","Exists","AA.ARR.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.BALANCE.MAINTENANCE" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// Unauthorised ($NAU) Virtual Tables
public jVar ArrBalanceMaintenance_ReadNau(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadNau","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", id, record, err, options);
    }
    return record;
}
/**
 * Writes to the ARR $NAU file and returns null.
 */
public jVar ArrBalanceMaintenance_WriteNau(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","WriteNau","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", recordId,record);
    }
    return null;
}
/**
 * Deletes from the ARR $NAU file.
 */
public jVar ArrBalanceMaintenance_DeleteNau(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","DeleteNau","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", id);
    }
    return null;
}
/**
 * Locked read of the ARR $NAU file with options and retry passed through.
 */
public jVar ArrBalanceMaintenance_ReadUNau(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadUNau","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU", id, record, err, options, retry);
    }
    return record;
}
/**
 * OPF check on the ARR $NAU file.
 */
public jVar ArrBalanceMaintenance_ExistsNau()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ExistsNau","AA.ARR.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$NAU" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// Archive ($ARC) Virtual Tables
public jVar ArrBalanceMaintenance_ReadArc(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadArc","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", id, record, err, options);
    }
    return record;
}
/**
 * Writes to the ARR $ARC file and returns null.
 */
public jVar ArrBalanceMaintenance_WriteArc(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","WriteArc","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", recordId,record);
    }
    return null;
}
/**
 * Deletes from the ARR $ARC file.
 */
public jVar ArrBalanceMaintenance_DeleteArc(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","DeleteArc","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", id);
    }
    return null;
}
/**
 * Locked read of the ARR $ARC file.
 */
public jVar ArrBalanceMaintenance_ReadUArc(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadUArc","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC", id, record, err, options, retry);
    }
    return record;
}
/**
 * OPF check on the ARR $ARC file.
 */
public jVar ArrBalanceMaintenance_ExistsArc()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ExistsArc","AA.ARR.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$ARC" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// History ($HIS) Virtual Tables
public jVar ArrBalanceMaintenance_ReadHis(Object recordKey, Object options)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadHis","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", id, record, err, options);
    }
    else {
            F_READ_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", id, record, err, options);
    }
    return record;
}
/**
 * Writes to the ARR $HIS file and returns null.
 */
public jVar ArrBalanceMaintenance_WriteHis(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","WriteHis","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", recordId,record);
    }
    else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", recordId,record);
    }
    return null;
}
/**
 * Deletes from the ARR $HIS file.
 */
public jVar ArrBalanceMaintenance_DeleteHis(Object recordKey)
{
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","DeleteHis","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", id);
    }
    else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", id);
    }
    return null;
}
/**
 * Locked read of the ARR $HIS file.
 */
public jVar ArrBalanceMaintenance_ReadUHis(Object recordKey, Object options, Object retry)
{
jVar record = jVarFactory.get();
jVar err = jVarFactory.get();
final jVar id = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ReadUHis","AA.ARR.BALANCE.MAINTENANCE");}
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", id, record, err, options, retry);
    }
    else {
            F_READU_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS", id, record, err, options, retry);
    }
    return record;
}
/**
 * OPF check on the ARR $HIS file.
 */
public jVar ArrBalanceMaintenance_ExistsHis()
{
final jVar result = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","TABLE","ExistsHis","AA.ARR.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS" + sFM + "NO.FATAL.ERROR", result);
} else {
      OPF_cl.INSTANCE(session).invoke("F.AA.ARR.BALANCE.MAINTENANCE$HIS" + sFM + "NO.FATAL.ERROR", result);
}
return result;
}
// Methods
public jVar ArrBalanceMaintenance()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","ArrBalanceMaintenance","AA.ARR.BALANCE.MAINTENANCE");}
// Stubs for methods are found with two names, the qualified method name and the routine name. The
// stub is invoked with an empty PList, and its result is cast to jVar, so a stub that returns
// another type fails with ClassCastException.
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.ArrBalanceMaintenance", "AA.ARR.BALANCE.MAINTENANCE").invoke(PList);
} else {
			// Outside unit tests the routine class's INSTANCE for this session is called directly.
			// Its return value is passed back unchanged.
			T24_methodReturn = AA_ARR_BALANCE_MAINTENANCE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar ArrBalanceMaintenance_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_ARR_BALANCE_MAINTENANCE_cl");
		// The result is the flag, sFM, then the routine name. For example, when the class loads it
		// is "1", then sFM, then AA.ARR.BALANCE.MAINTENANCE. Callers split on sFM to read the
		// flag.
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.ARR.BALANCE.MAINTENANCE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.ARR.BALANCE.MAINTENANCE");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceDefault()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceDefault","AA.BALANCE.MAINTENANCE.DEFAULT");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceDefault", "AA.BALANCE.MAINTENANCE.DEFAULT").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_DEFAULT_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceDefault_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_DEFAULT_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.DEFAULT");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.DEFAULT");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceUpdate()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceUpdate","AA.BALANCE.MAINTENANCE.UPDATE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceUpdate", "AA.BALANCE.MAINTENANCE.UPDATE").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_UPDATE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceUpdate_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_UPDATE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.UPDATE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.UPDATE");
}
return T24_methodReturn;
}
// Methods
public jVar ProcessBalanceMaintenance(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","ProcessBalanceMaintenance","AA.PROCESS.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
			// For the stub the six arguments are packed into PList in order. The real routine gets
			// them as separate parameters instead.
			Object[] PList = new Object[]{p1, p2, p3, p4, p5, p6};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.ProcessBalanceMaintenance", "AA.PROCESS.BALANCE.MAINTENANCE").invoke(PList);
} else {
			T24_methodReturn = AA_PROCESS_BALANCE_MAINTENANCE_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6);
}
return T24_methodReturn;
}
// Methods
public static jVar ProcessBalanceMaintenance_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_PROCESS_BALANCE_MAINTENANCE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.PROCESS.BALANCE.MAINTENANCE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.PROCESS.BALANCE.MAINTENANCE");
}
return T24_methodReturn;
}
// Methods
public jVar PrdPrfBalanceMaintenance()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","PrdPrfBalanceMaintenance","AA.PRD.PRF.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.PrdPrfBalanceMaintenance", "AA.PRD.PRF.BALANCE.MAINTENANCE").invoke(PList);
} else {
			T24_methodReturn = AA_PRD_PRF_BALANCE_MAINTENANCE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar PrdPrfBalanceMaintenance_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_PRD_PRF_BALANCE_MAINTENANCE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.PRD.PRF.BALANCE.MAINTENANCE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.PRD.PRF.BALANCE.MAINTENANCE");
}
return T24_methodReturn;
}
// Methods
public jVar AdjustBillValidate(Object p1, Object p2)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","AdjustBillValidate","AA.ADJUST.BILL.VALIDATE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[]{p1, p2};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.AdjustBillValidate", "AA.ADJUST.BILL.VALIDATE").invoke(PList);
} else {
			T24_methodReturn = AA_ADJUST_BILL_VALIDATE_cl.INSTANCE(session).invoke(p1, p2);
}
return T24_methodReturn;
}
// Methods
public static jVar AdjustBillValidate_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_ADJUST_BILL_VALIDATE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.ADJUST.BILL.VALIDATE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.ADJUST.BILL.VALIDATE");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceValidateTermAmount(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceValidateTermAmount","AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT");}
if (session.isUnitTest()) {
			Object[] PList = new Object[]{p1, p2, p3, p4, p5, p6, p7, p8};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceValidateTermAmount", "AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceValidateTermAmount_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_VALIDATE_TERM_AMOUNT_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceRecord(Object p1)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceRecord","AA.BALANCE.MAINTENANCE.RECORD");}
if (session.isUnitTest()) {
			Object[] PList = new Object[]{p1};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceRecord", "AA.BALANCE.MAINTENANCE.RECORD").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_RECORD_cl.INSTANCE(session).invoke(p1);
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceRecord_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_RECORD_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.RECORD");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.RECORD");
}
return T24_methodReturn;
}
// Methods
public jVar SimBalanceMaintenance()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","SimBalanceMaintenance","AA.SIM.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.SimBalanceMaintenance", "AA.SIM.BALANCE.MAINTENANCE").invoke(PList);
} else {
			T24_methodReturn = AA_SIM_BALANCE_MAINTENANCE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar SimBalanceMaintenance_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_SIM_BALANCE_MAINTENANCE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.SIM.BALANCE.MAINTENANCE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.SIM.BALANCE.MAINTENANCE");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceValidate()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceValidate","AA.BALANCE.MAINTENANCE.VALIDATE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceValidate", "AA.BALANCE.MAINTENANCE.VALIDATE").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_VALIDATE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceValidate_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_VALIDATE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.VALIDATE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.VALIDATE");
}
return T24_methodReturn;
}
// Methods
public jVar PrdDesBalanceMaintenance()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","PrdDesBalanceMaintenance","AA.PRD.DES.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.PrdDesBalanceMaintenance", "AA.PRD.DES.BALANCE.MAINTENANCE").invoke(PList);
} else {
			T24_methodReturn = AA_PRD_DES_BALANCE_MAINTENANCE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar PrdDesBalanceMaintenance_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_PRD_DES_BALANCE_MAINTENANCE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.PRD.DES.BALANCE.MAINTENANCE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.PRD.DES.BALANCE.MAINTENANCE");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceBalMovementProcess(Object p1, Object p2, Object p3, Object p4, Object p5)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceBalMovementProcess","AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS");}
if (session.isUnitTest()) {
			Object[] PList = new Object[]{p1, p2, p3, p4, p5};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceBalMovementProcess", "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5);
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceBalMovementProcess_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceNetAdjustment()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceNetAdjustment","AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceNetAdjustment", "AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceNetAdjustment_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceFields(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceFields","AA.BALANCE.MAINTENANCE.FIELDS");}
if (session.isUnitTest()) {
			Object[] PList = new Object[]{p1, p2, p3, p4, p5, p6, p7, p8};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceFields", "AA.BALANCE.MAINTENANCE.FIELDS").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_FIELDS_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceFields_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_FIELDS_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.FIELDS");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.FIELDS");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceOverrides(Object p1)
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceOverrides","AA.BALANCE.MAINTENANCE.OVERRIDES");}
if (session.isUnitTest()) {
			Object[] PList = new Object[]{p1};
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceOverrides", "AA.BALANCE.MAINTENANCE.OVERRIDES").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_OVERRIDES_cl.INSTANCE(session).invoke(p1);
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceOverrides_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_OVERRIDES_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.OVERRIDES");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.OVERRIDES");
}
return T24_methodReturn;
}
// Methods
public jVar PrdCatBalanceMaintenance()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","PrdCatBalanceMaintenance","AA.PRD.CAT.BALANCE.MAINTENANCE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.PrdCatBalanceMaintenance", "AA.PRD.CAT.BALANCE.MAINTENANCE").invoke(PList);
} else {
			T24_methodReturn = AA_PRD_CAT_BALANCE_MAINTENANCE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar PrdCatBalanceMaintenance_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_PRD_CAT_BALANCE_MAINTENANCE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.PRD.CAT.BALANCE.MAINTENANCE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.PRD.CAT.BALANCE.MAINTENANCE");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceDataCapture()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceDataCapture","AA.BALANCE.MAINTENANCE.DATA.CAPTURE");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceDataCapture", "AA.BALANCE.MAINTENANCE.DATA.CAPTURE").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceDataCapture_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.DATA.CAPTURE");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.DATA.CAPTURE");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceCaptureBill()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceCaptureBill","AA.BALANCE.MAINTENANCE.CAPTURE.BILL");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceCaptureBill", "AA.BALANCE.MAINTENANCE.CAPTURE.BILL").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceCaptureBill_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.CAPTURE.BILL");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.CAPTURE.BILL");
}
return T24_methodReturn;
}
// Methods
public jVar BalanceMaintenanceBalMovement()
{
jVar T24_methodReturn;
if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session,"AA.BalanceMaintenance","METHOD","BalanceMaintenanceBalMovement","AA.BALANCE.MAINTENANCE.BAL.MOVEMENT");}
if (session.isUnitTest()) {
			Object[] PList = new Object[0];
			T24_methodReturn = (jVar) session.findStub("AA.BalanceMaintenance.BalanceMaintenanceBalMovement", "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT").invoke(PList);
} else {
			T24_methodReturn = AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl.INSTANCE(session).invoke();
}
return T24_methodReturn;
}
// Methods
public static jVar BalanceMaintenanceBalMovement_isImplemented()
{
jVar T24_methodReturn;
try {
		Class.forName("com.fendenor.t24.AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl");
		T24_methodReturn = jVarFactory.get("1" + sFM + "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT");
} catch (Throwable e) {
		T24_methodReturn = jVarFactory.get("0" + sFM + "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT");
}
return T24_methodReturn;
}
// Field positions in the BalanceMaintenance record
public static final int _BalanceMaintenance_BmNrValue = (null == null) ? 74 : 0;
/**
 * Each constant has the form (null == null) ? n : 0. The condition is always true, so the value is
 * n, here 42, and the 0 branch is never taken. Across the list the values run from 1 to 96 with
 * each used exactly once, so no two names share a position.
 */
public static final int _BalanceMaintenance_BmOrBankAmt = (null == null) ? 42 : 0;
public static final int _BalanceMaintenance_BmWofProperty = (null == null) ? 34 : 0;
public static final int _BalanceMaintenance_BmDelBillAmt = (null == null) ? 21 : 0;
public static final int _BalanceMaintenance_BmSysReserveSev = (null == null) ? 59 : 0;
public static final int _BalanceMaintenance_BmAdjBalType = (null == null) ? 9 : 0;
public static final int _BalanceMaintenance_BmAdjustDiffAcc = (null == null) ? 7 : 0;
public static final int _BalanceMaintenance_BmTotNegAccAmt = (null == null) ? 13 : 0;
public static final int _BalanceMaintenance_BmIdCompSix = (null == null) ? 83 : 0;
/**
 * CoCode is position 93, in the block from 88 to 96 that also holds RecordStatus, CurrNo,
 * Inputter, DateTime, Authoriser, DeptCode, AuditorCode and AuditDateTime.
 */
public static final int _BalanceMaintenance_BmCoCode = (null == null) ? 93 : 0;
public static final int _BalanceMaintenance_BmOrPropAmt = (null == null) ? 35 : 0;
public static final int _BalanceMaintenance_BmDeferDate = (null == null) ? 26 : 0;
public static final int _BalanceMaintenance_BmNetAdjustAmt = (null == null) ? 6 : 0;
public static final int _BalanceMaintenance_BmOsBillAmt = (null == null) ? 19 : 0;
public static final int _BalanceMaintenance_BmSysReserveTwo = (null == null) ? 64 : 0;
public static final int _BalanceMaintenance_BmRestrictType = (null == null) ? 3 : 0;
public static final int _BalanceMaintenance_BmIdCompThr = (null == null) ? 80 : 0;
public static final int _BalanceMaintenance_BmPrAppMethod = (null == null) ? 57 : 0;
public static final int _BalanceMaintenance_BmTargetProduct = (null == null) ? 85 : 0;
public static final int _BalanceMaintenance_BmExpiryDate = (null == null) ? 27 : 0;
public static final int _BalanceMaintenance_BmBillRef = (null == null) ? 17 : 0;
public static final int _BalanceMaintenance_BmProperty = (null == null) ? 33 : 0;
public static final int _BalanceMaintenance_BmAuditorCode = (null == null) ? 95 : 0;
public static final int _BalanceMaintenance_BmAuthoriser = (null == null) ? 92 : 0;
public static final int _BalanceMaintenance_BmPaymentMethod = (null == null) ? 30 : 0;
public static final int _BalanceMaintenance_BmBankPaymentAmt = (null == null) ? 32 : 0;
public static final int _BalanceMaintenance_BmAdjustProp = (null == null) ? 8 : 0;
public static final int _BalanceMaintenance_BmSysReserveSix = (null == null) ? 60 : 0;
public static final int _BalanceMaintenance_BmRestrictProp = (null == null) ? 4 : 0;
public static final int _BalanceMaintenance_BmOwningCompany = (null == null) ? 61 : 0;
public static final int _BalanceMaintenance_BmNrValueSource = (null == null) ? 71 : 0;
public static final int _BalanceMaintenance_BmNewSusPropAmt = (null == null) ? 40 : 0;
public static final int _BalanceMaintenance_BmReserved9 = (null == null) ? 46 : 0;
/**
 * RecordStatus is 88. Like every constant here, it is a compile-time int, so code using it gets
 * the literal value baked in.
 */
public static final int _BalanceMaintenance_BmRecordStatus = (null == null) ? 88 : 0;
public static final int _BalanceMaintenance_BmNrType = (null == null) ? 73 : 0;
public static final int _BalanceMaintenance_BmAdjBankAmt = (null == null) ? 45 : 0;
public static final int _BalanceMaintenance_BmStmtNos = (null == null) ? 86 : 0;
public static final int _BalanceMaintenance_BmNewBillAmt = (null == null) ? 20 : 0;
public static final int _BalanceMaintenance_BmOsBankAmt = (null == null) ? 43 : 0;
public static final int _BalanceMaintenance_BmWriteOff = (null == null) ? 15 : 0;
public static final int _BalanceMaintenance_BmDeptCode = (null == null) ? 94 : 0;
public static final int _BalanceMaintenance_BmApiAttribute = (null == null) ? 62 : 0;
public static final int _BalanceMaintenance_BmWofAmount = (null == null) ? 16 : 0;
public static final int _BalanceMaintenance_BmIdCompOne = (null == null) ? 78 : 0;
public static final int _BalanceMaintenance_BmAdjBalAmt = (null == null) ? 14 : 0;
public static final int _BalanceMaintenance_BmIdCompFiv = (null == null) ? 82 : 0;
public static final int _BalanceMaintenance_BmPaymentDate = (null == null) ? 25 : 0;
public static final int _BalanceMaintenance_BmPaymentAmount = (null == null) ? 31 : 0;
public static final int _BalanceMaintenance_BmPrAppPeriod = (null == null) ? 58 : 0;
public static final int _BalanceMaintenance_BmAdjPropAmt = (null == null) ? 38 : 0;
public static final int _BalanceMaintenance_BmIdCompFou = (null == null) ? 81 : 0;
public static final int _BalanceMaintenance_BmSysReserveThr = (null == null) ? 63 : 0;
public static final int _BalanceMaintenance_BmWriteOffBill = (null == null) ? 22 : 0;
public static final int _BalanceMaintenance_BmOsPropAmt = (null == null) ? 36 : 0;
public static final int _BalanceMaintenance_BmDefaultNegotiable = (null == null) ? 67 : 0;
public static final int _BalanceMaintenance_BmNrMessage = (null == null) ? 75 : 0;
public static final int _BalanceMaintenance_BmTotPosAccAmt = (null == null) ? 12 : 0;
public static final int _BalanceMaintenance_BmBillDate = (null == null) ? 24 : 0;
public static final int _BalanceMaintenance_BmChangedFields = (null == null) ? 76 : 0;
public static final int _BalanceMaintenance_BmPrBrkMsg = (null == null) ? 52 : 0;
/**
 * CurrNo evaluates to 89.
 */
public static final int _BalanceMaintenance_BmCurrNo = (null == null) ? 89 : 0;
public static final int _BalanceMaintenance_BmOsSusPropAmt = (null == null) ? 39 : 0;
public static final int _BalanceMaintenance_BmPrValue = (null == null) ? 50 : 0;
public static final int _BalanceMaintenance_BmPrAttribute = (null == null) ? 49 : 0;
public static final int _BalanceMaintenance_BmOverride = (null == null) ? 87 : 0;
public static final int _BalanceMaintenance_BmNewBalAmt = (null == null) ? 11 : 0;
public static final int _BalanceMaintenance_BmPrBrkRes = (null == null) ? 51 : 0;
public static final int _BalanceMaintenance_BmOrBillAmt = (null == null) ? 18 : 0;
public static final int _BalanceMaintenance_BmAdjSusPropAmt = (null == null) ? 41 : 0;
public static final int _BalanceMaintenance_BmLocalRef = (null == null) ? 48 : 0;
public static final int _BalanceMaintenance_BmDateTime = (null == null) ? 91 : 0;
public static final int _BalanceMaintenance_BmReserved10 = (null == null) ? 47 : 0;
public static final int _BalanceMaintenance_BmNewBankAmt = (null == null) ? 44 : 0;
/**
 * Action evaluates to 2, right after Activity at 1, the lowest position in the list.
 */
public static final int _BalanceMaintenance_BmAction = (null == null) ? 2 : 0;
public static final int _BalanceMaintenance_BmSysReserveOne = (null == null) ? 65 : 0;
public static final int _BalanceMaintenance_BmNrAttribute = (null == null) ? 68 : 0;
public static final int _BalanceMaintenance_BmNrAttributeRule = (null == null) ? 70 : 0;
public static final int _BalanceMaintenance_BmPaymentType = (null == null) ? 29 : 0;
public static final int _BalanceMaintenance_BmNrOptions = (null == null) ? 69 : 0;
public static final int _BalanceMaintenance_BmIdCompTwo = (null == null) ? 79 : 0;
public static final int _BalanceMaintenance_BmPrBrkCharge = (null == null) ? 53 : 0;
public static final int _BalanceMaintenance_BmNewPropAmt = (null == null) ? 37 : 0;
/**
 * AuditDateTime evaluates to 96, the highest position in the list.
 */
public static final int _BalanceMaintenance_BmAuditDateTime = (null == null) ? 96 : 0;
public static final int _BalanceMaintenance_BmInputter = (null == null) ? 90 : 0;
public static final int _BalanceMaintenance_BmAdjustDesc = (null == null) ? 5 : 0;
public static final int _BalanceMaintenance_BmNrStdComp = (null == null) ? 72 : 0;
public static final int _BalanceMaintenance_BmBillType = (null == null) ? 28 : 0;
public static final int _BalanceMaintenance_BmDefaultAttrOption = (null == null) ? 66 : 0;
public static final int _BalanceMaintenance_BmReserved2Id = (null == null) ? 84 : 0;
/**
 * Activity evaluates to 1. No constant here uses 0.
 */
public static final int _BalanceMaintenance_BmActivity = (null == null) ? 1 : 0;
public static final int _BalanceMaintenance_BmBillAdjNarr = (null == null) ? 23 : 0;
public static final int _BalanceMaintenance_BmPrReserved3 = (null == null) ? 54 : 0;
public static final int _BalanceMaintenance_BmPrReserved2 = (null == null) ? 55 : 0;
public static final int _BalanceMaintenance_BmPrReserved1 = (null == null) ? 56 : 0;
public static final int _BalanceMaintenance_BmNegotiatedFlds = (null == null) ? 77 : 0;
public static final int _BalanceMaintenance_BmOrigBalAmt = (null == null) ? 10 : 0;
// Invokes a one-argument method of this component by name
public jVar CallAt(Object method, Object... paramsNew)
{
int i;
jVar T24_methodReturn;
T24_methodReturn = null;

// The name comes from turning method into a jVar and then into a String, so a jVar or a plain
// String both work, for example "BalanceMaintenanceRecord".
String sMethodName = jVarFactory.get(method).toString();
try {
	// getDeclaredMethod looks only for a method of exactly that name with one Object parameter,
	// declared in this class. Examples are the Delete methods, BalanceMaintenanceRecord,
	// BalanceMaintenanceOverrides and getDataStructureFields. Any other name throws
	// NoSuchMethodException, which the catch below handles.
	java.lang.reflect.Method T24_method = component_AA_BalanceMaintenance_25_cl.class.getDeclaredMethod(sMethodName, Object.class);
	// The varargs are copied into a new array of the same length. Method.invoke needs exactly one
	// element, so passing zero or two arguments ends in IllegalArgumentException inside the try.
	Object[] params = new Object[paramsNew.length];
	for (i = 0; i < paramsNew.length; i++) {
		params[i] = paramsNew[i];
	}
	// The target's result is cast to jVar. Every single-Object method found above returns jVar,
	// and a null result stays null.
	T24_methodReturn = (jVar) T24_method.invoke(this, params);
} catch (Throwable e) {
	// Every failure, from lookup, argument count, cast, or an exception thrown by the target, is
	// logged first with the message Invocation error.
	logError("Invocation error", e);
	// The failure is handed to TF_ErrorHandling.throwException with false only when a session
	// exists. An instance built without one just logs and returns null.
	if (session != null)
		TF_ErrorHandling.throwException(e, false);
}
// Null is returned when the invoke did not complete, including when throwException returns without
// throwing.
return T24_methodReturn;
}

/**
 * Builds an sFM-separated list of names from the public fields whose names start with the fixed
 * prefix.
 */
public jVar getDataStructureNames()
{
StringBuilder retval = new StringBuilder();
boolean firstField = true;

// getFields returns public fields, including inherited ones, in no guaranteed order, so the order
// of names in the result is not fixed.
java.lang.reflect.Field[] fields = this.getClass().getFields();

for(java.lang.reflect.Field field : fields)
{
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		// The separator goes in front of every name except the first, so two matches give name1,
		// sFM, name2, with no leading or trailing sFM.
		if(!firstField)
		{
			retval.append(sFM);
		}
		firstField = false;
		// The prefix is cut off and each underscore becomes a dot. For example, a field whose name
		// is the prefix followed by AA_X yields AA.X.
		retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}

// With no matching fields the builder stays empty, and the returned jVar holds an empty string.
return jVarFactory.get(retval.toString());
}
/**
 * The reverse of getDataStructureNames: it maps a dotted name back to its field and returns that
 * field's String array joined by sFM.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
// toString is called before the try, so a null dataStructureName throws here instead of returning
// an empty result.
String p1 = dataStructureName.toString();
String[] retval = null;
StringBuilder strRetval = new StringBuilder();

try
{
	// Dots are turned into underscores and the prefix is added. For example, AA.X looks up the
	// prefix followed by AA_X. getField throws NoSuchFieldException rather than returning null
	// when there is no such field.
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1.replace('.', '_'));

	if(field != null)
	{
		boolean firstField = true;

		// field.get(null) reads a static field. A non-static field, or a value that is not a
		// String array, throws, and the empty catch below absorbs it.
		retval = (String[])field.get(null);
		for (String string : retval)
		{
			if(!firstField)
			{
				strRetval.append(sFM);
			}
			firstField = false;
			strRetval.append(string);
		}
	}
}
catch (Exception e) {}

// Any failure above leaves strRetval empty, so unknown names and lookup errors both return an
// empty-string jVar.
return jVarFactory.get(strRetval.toString());
}
public static String getPublishedAPIClass()
{
// Returns the fixed text N/A.
return("N/A");
}
public static boolean isPublishedInterface(String arg)
{
// True only when arg has been added to hsPublishedInterfaces. Matching uses String equality.
return(hsPublishedInterfaces.contains(arg));
}
/**
 * Returns 1 when hmMethodsInterface maps arg1 to a value equal to arg2, and 0 otherwise, including
 * when arg1 has no entry.
 */
public static int instanceOf(String arg1, String arg2)
{
String sInstance;

DefaultLogger.debug("instanceOf('" + arg1 + "', '" + arg2 + "')");
// Each call writes every map entry to the debug log, so the logging cost grows with the size of
// the map.
for (String key : hmMethodsInterface.keySet())
{
	DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
}
sInstance = hmMethodsInterface.get(arg1);
DefaultLogger.debug("sInstance : '" + sInstance + "'");
// The null check covers an arg1 with no entry, which returns 0 without calling equals.
if (sInstance != null && sInstance.equals(arg2))
{
	DefaultLogger.debug("return " + 1);
	return(1);
}
DefaultLogger.debug("return " + 0);
return(0);
}
public static String[] getDependenciesStatic()
{
// A fresh 26-element array is built on every call, so callers may change their copy without
// affecting later calls. It lists each file routine and each forwarded routine name.
String[] sDeps = new String[26];
sDeps[0]="F.READU";
sDeps[1]="AA.BALANCE.MAINTENANCE.DEFAULT";
sDeps[2]="AA.ARR.BALANCE.MAINTENANCE";
sDeps[3]="F.READ.UNIQUE";
sDeps[4]="F.WRITE";
sDeps[5]="AA.BALANCE.MAINTENANCE.RECORD";
sDeps[6]="AA.BALANCE.MAINTENANCE.VALIDATE.TERM.AMOUNT";
sDeps[7]="AA.PRD.CAT.BALANCE.MAINTENANCE";
sDeps[8]="F.READ";
sDeps[9]="AA.BALANCE.MAINTENANCE.OVERRIDES";
sDeps[10]="OPF";
sDeps[11]="AA.PRD.PRF.BALANCE.MAINTENANCE";
sDeps[12]="AA.SIM.BALANCE.MAINTENANCE";
sDeps[13]="AA.BALANCE.MAINTENANCE.UPDATE";
sDeps[14]="AA.ADJUST.BILL.VALIDATE";
sDeps[15]="AA.BALANCE.MAINTENANCE.BAL.MOVEMENT";
sDeps[16]="CACHE.READ";
sDeps[17]="AA.BALANCE.MAINTENANCE.CAPTURE.BILL";
sDeps[18]="AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT";
sDeps[19]="AA.BALANCE.MAINTENANCE.FIELDS";
sDeps[20]="F.DELETE";
sDeps[21]="AA.BALANCE.MAINTENANCE.DATA.CAPTURE";
sDeps[22]="AA.PROCESS.BALANCE.MAINTENANCE";
sDeps[23]="AA.PRD.DES.BALANCE.MAINTENANCE";
sDeps[24]="AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS";
sDeps[25]="AA.BALANCE.MAINTENANCE.VALIDATE";
return sDeps;
}
public static String getPathFileNameBasicStatic()
{
// Returns a fixed path string. The instance method getPathFileNameBasic returns the same literal,
// so a change here must be made there too.
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Definition/AA.BalanceMaintenance.component");
}
public static String getCompileInfoStatic()
{
// Returns one fixed string with four tab-separated parts. Nothing here parses it.
return("1588017791909\t27 Apr 2020 20:03:11\tbuildhost.example\t3");
}
public static String getPackageBasicStatic()
{
// Returns an empty string.
return("");
}
public static String getImportBasicStatic()
{
// Returns the same name as this file's package declaration.
return("com.fendenor.t24");
}
public static String getVersionStatic()
{
// Returns a fixed version label, the same one getVersion returns.
return("R20_AMR.0");
}
/**
 * Instance twin of getPathFileNameBasicStatic, with the same literal.
 */
public String getPathFileNameBasic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Definition/AA.BalanceMaintenance.component");
}
/**
 * Instance twin of getCompileInfoStatic, with the same literal.
 */
public String getCompileInfo()
{
return("1588017791909\t27 Apr 2020 20:03:11\tbuildhost.example\t3");
}
/**
 * Instance twin of getPackageBasicStatic. It also returns an empty string.
 */
public String getPackageBasic()
{
return("");
}
/**
 * Instance twin of getImportBasicStatic.
 */
public String getImportBasic()
{
return("com.fendenor.t24");
}
/**
 * Instance twin of getVersionStatic.
 */
public String getVersion()
{
return("R20_AMR.0");
}
public String getReplacementInfo()
{
// Returns the text false as a String, not a boolean, so callers compare it as text.
return("false");
}
/**
 * Returns the embedded literal unchanged. The StringBuilder only copies it, and nothing here
 * parses or checks the text.
 */
public static String getServiceDefinition()
{
StringBuilder sb = new StringBuilder();
sb.append("eNqdmUtv4zgSx+/+DHvQcaax0MSP2PEAe5BlOaMd6wFKSjZHxaYTTduSQVHuCQbz3ZekXkVSPa3uRtAIpF8Vi6yqPynmUFyuRY5zaliWuUnPaX7AXprlFOf818kF0/RSHPH5CZMyK3Jjat5NJleS3VKKDfb2vTgaFiG6qfHT5OfJXxPDMP7Y2L9y9xZC5sbaW77tmJ7l+rHj898nf2sOdW92eqUVwZvsfNYdDzg1bSuME+SYG3e/HzXCNqVpM8q4EbZWbLXDjBsBn9LqTEd6d3ZWso9HOWZPvOKGLzyNo5yzZ6YXPDme43/3CCEpDrgs2UCuHySxYR0ORZVT92iUlGT527+b5w3nseJR3liHNDunr2fuVXn1lJ4rnglsHNl/7VOEqUNIQRr4e2dohiiwnSgaNdNdhs/HfnZBRa2yLA5KnOzxTn/k649i/ZH9jg+fT9kZ669Qdcbxx3XgjZfmR/2pdaDZLaMf+6yk37E4O9fZb8cth4+pdfyjKun44vKd2LS2/02ieHR5IXwoyLFb9B/IN3LsAG1HDZZceW2Nm0sSsi4f192sdLPxjp+stfsV1yE52ikdI6gh2jIBikeKKvO7xeVYv1snGu83JKexfkO0G+1XCMigY0liBjqGiZImSINlp4vWFRP6MWw6MNA3SrVRnpEzjrLLmGWMXO+H99HghgnJjhgoXPPkOzWEaStCLquSgWFrxeB7NWgK1zfcnD8DiWlWsCL5Py1iLSZiJ/+nvvl6S8aYXKwL36VYHL98mnwy+BOjefRa2xmUZbecfPqFRwoSXnbRCsvmjZEK49IoTrWz9JvOmuEGvYnKou8pNaoSE+Mtuw2FItvCOdQC2lggMF/dognUYyeRzLjx/da4FmVG+eGOTeZad0DWjd87CwtlLRBmwd7w0TjxTdM4sQyeKnGAYrNog2mY6Y+bzmTTulRoYbxig4jiwc3Mf3DvaGvKjB3kmZYXJPW29S9WYtXrOTsYlJ9WBgrMEL7pbPFN2WSYmGn5qzDh/zaXdvv+iQfGRrZj98mNX342/mNMZarIARP4nJj1BFsoNtkD5TXScMiJYuTasRm/hA7H5zrOxU7FmWCFHF+A8UU3s63j0MZQ9yObqs3R+x7tTgvWhTZwfxpgKxtzfqm5zk4nJtiKd3e3Y7MVI6xUCxB5g7dxP0goyxhYE4aKc2G7JOueDUj2xuA+7AC5jwJugp7ewVl+kVjfeZZQkLu44F3DJtfTccCiDSI+t85iJln4+E2z8J1HyWKuzrPH22m2KEjlM8koDk6nhnxGLqv6YLcTHMjjc3GqW74Fg13TF4IEGeSCjnDrUEg0cmp/K7i8nIOrW6NtiCBrQamgkYyu5TxIrEgEgGcgaVt8luGts5fhqb5O3EJdK2EkDGbyMrA8+CkhcCl4Knz22SvwuYzzrxzIcgUSHMhXmH7wczdAQ+tFfNJ09D2c4gkTwLJPSAf1JMia8+c1Ix8Adf4XuuilZ1dyrKCJRKxtB80etFgB2sba0WuN9sTWrfCeE/8WbIVo3WkWUl22Fn1tzkEWN2n+ubNqTTaW/zuwq41AJtsTYDsC0xUH1Zo8n0sdopC8RyR6Aeufw1L9c7Qb/x7Wv4JGMrqU6l9mef1LsCycMsxrU4KlJowqPY4oUWKRe1Ez4eGoNos7KSTNhkel2UwlJWFZlZWEZ7RFZ5KSyGgko3NF0SFbSzqAF4reQrgWXADfS3utOMOs+43WQU/O1lwLcqmT0zsVnd4JFiRzXxxSILv7wLY63V3AniQWZVv9a9XrBzKtmG31m6Tu9AXsSSKuX3qSHYwSQd3DPiQb8pkF22Mb9DsPVoBTBfTKNxn0okcBzhTQfk/JG5ZZ+zcLPdYBzCHeLtW8x7vFmgt8MYTPBvCZwO+H8OkAPhX4Ulrh61VWMbbCYQhE7H6l4CEmmYoz2XAbHOQv+iibaCJ8awyil6iNZyX49SCf/anzS3H8ArkMvuTsjGwXl2uatzoWPPuu/2jagRdavlCyJTyMXjO1pKzQlWtqORuKKH4nekQiW8v5IP+l0HmRruViiA9yrPMiX0t5j+R3sHwOwRWcq5vrVjERMwjbQ/ZyqZmy01lBM/5BoJiyI1oQu9ZmXy8CyLqvtaGvtOHyAdJ1ZGXP1gGJDluuB/3ym8MB3yZK6nBW8Pxa93lUVOQAjES3m1GQILs2mUKTiB55nfR4FG9FkQh0BlFwBGBcu/uv5loEytiCWkDKw2WZvgHOc6LIqiVhBbLKxCN/w8f67rahmXj4j6xl68tOYSHtnSKLlBn1Jk0GY27V2oA0umIF+jpz6wWoRWH1oIJ9AbegqN7VWgO7zmhB0RYPdyq4KyoFXAhwqoHZTQHvBThTwV4mWlBoxMNc35dm7lHZmGbMSNAgZzFXcf59dqwO3fcLV3HxibZNbLFDPoDcRfRC/aJNQRR7rJMCsfYPIF/tLVUrUs3tk8BWMFh+DxLRlFZlFy2/GWaOrTip3YJM2RUhfpsmO0GIjS0YmKT8WlGKuxz5YRLHjjjTr+EHBr9oyi6dKogLBdervzShglZssyBZ2Tm0ErZTIDdqXIIc2YVddFO2A/ZTz3g9h6p0pYDaOmHcc/DUUh0zWhCAWsnWjdn5qaPvFVqZkeCVeYkM/d1cllxY0s+4uSwZ/pugdF/ytb8HKncl3P3/AYEwDGA=");
return(sb.toString());
}
}
