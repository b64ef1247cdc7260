/*
 * Gives a session-bound object for reading, writing, deleting and opening the
 * CA.CLEARING.DIRECTORY.PARAM table, and for calling routines named after it. Each table method
 * wraps the id in a jVar and logs usage when the session enables it. It then either invokes a stub
 * found by routine name, when the session is in unit-test mode, or calls the production routine
 * through INSTANCE(session), and returns the holder it passed in. The same table is reached under
 * four file names: the base name and ones ending $NAU, $ARC and $HIS. Static helpers report by
 * reflection whether a routine class can be loaded, while CallAt and the data-structure methods
 * look up members by name at run time.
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
 * Extends jRunTime, which supplies init, logError, the usage-logging checks and sFM. sFM is the
 * field-mark separator used throughout to join several values into one multi-valued string.
 */
public class component_CA_Config_14_cl extends jRunTime {

    /**
     * Held so every table and routine method can check unit-test mode, find stubs and hand the
     * session to the routines it calls. It is null only when the object is built with the
     * no-argument constructor.
     */
    private final jSession session;
	private T24Context t24Context;
	/**
	 * These fields share their types' names. In the constructors' new expressions the name
	 * resolves to the type; elsewhere it resolves to the field.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Stores the session, runs init on it, and only then builds the core and error-handling
     * helpers with a reference to this object. CallAt relies on TF_ErrorHandling existing whenever
     * session is set.
     */
    public component_CA_Config_14_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null and skips init. The table and routine methods read
     * session without a null check, so they need the session-taking constructor; CallAt checks
     * session before using TF_ErrorHandling.
     */
    public component_CA_Config_14_cl() {
        this.session = null;
        TF_Core = null;
		TF_ErrorHandling = null;
    }

	/**
	 * Static, so one map is shared by every instance and by static callers. instanceOf reads it to
	 * map a method name to a class name, compared with equals.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Read only through isPublishedInterface, which tests for an exact string.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions of CA.CLEARING.DIRECTORY.PARAM records
	public static final int _ClearingDirectoryParam_CacdpLastSourceFileName = 7;
	/**
	 * The constants cover positions 1 through 28, each exactly once, declared out of order. For
	 * example, CacdpReachabilityKeyFields is field 1, CacdpMaxDaysInAdvance is field 2 and
	 * CacdpLocalRef is field 8, so changing one value makes every caller using that constant read
	 * a different field.
	 */
	public static final int _ClearingDirectoryParam_CacdpMaxDaysInAdvance = 2;
	public static final int _ClearingDirectoryParam_CacdpApplicationTable = 10;
	public static final int _ClearingDirectoryParam_CacdpValidityOffsetDays = 14;
	public static final int _ClearingDirectoryParam_CacdpReachabilityKeyFields = 1;
	public static final int _ClearingDirectoryParam_CacdpDirectoryField = 13;
	public static final int _ClearingDirectoryParam_CacdpRequestSource = 9;
	public static final int _ClearingDirectoryParam_CacdpCoCode = 25;
	public static final int _ClearingDirectoryParam_CacdpValidationAPI = 4;
	public static final int _ClearingDirectoryParam_CacdpLastEffectiveDate = 6;
	public static final int _ClearingDirectoryParam_CacdpDateTime = 23;
	public static final int _ClearingDirectoryParam_CacdpReserved4 = 15;
	public static final int _ClearingDirectoryParam_CacdpReserved3 = 16;
	public static final int _ClearingDirectoryParam_CacdpReserved2 = 17;
	public static final int _ClearingDirectoryParam_CacdpReserved1 = 18;
	public static final int _ClearingDirectoryParam_CacdpOverride = 19;
	public static final int _ClearingDirectoryParam_CacdpDeptCode = 26;
	public static final int _ClearingDirectoryParam_CacdpAuditDateTime = 28;
	public static final int _ClearingDirectoryParam_CacdpFieldName = 11;
	public static final int _ClearingDirectoryParam_CacdpInputter = 22;
	public static final int _ClearingDirectoryParam_CacdpLastUploadDate = 5;
	public static final int _ClearingDirectoryParam_CacdpRecordStatus = 20;
	public static final int _ClearingDirectoryParam_CacdpReachabilityAPI = 3;
	public static final int _ClearingDirectoryParam_CacdpAuditorCode = 27;
	public static final int _ClearingDirectoryParam_CacdpAuthoriser = 24;
	public static final int _ClearingDirectoryParam_CacdpRoutine = 12;
	public static final int _ClearingDirectoryParam_CacdpCurrNo = 21;
	public static final int _ClearingDirectoryParam_CacdpLocalRef = 8;

    /**
     * Uses the same routine, file name, arguments and logged action as
     * ClearingDirectoryParam_Read, so usage logs cannot tell the two apart. The record and error
     * holders start empty and are passed by position to F.READ. Only the record holder is
     * returned, and its content is whatever the routine left in it.
     */
    public jVar tableClearingDirectoryParam( Object  Id,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        // Logging runs before the stub-or-production choice, so unit-test runs are logged too when
        // logging is enabled.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "Read", "CA.CLEARING.DIRECTORY.PARAM");
        }
        // In unit-test mode the stub registered under F.READ receives exactly the arguments the
        // production routine would get. The early return keeps the production routine from
        // running.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, error, Options});
            return record;
        }
        // Production path: the routine object is fetched through INSTANCE(session) on every call
        // and given the same five arguments.
        F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, error, Options});
        return record;
    }

    /**
     * The id is wrapped through jVarFactory.get before any call, so the routine receives a jVar
     * whatever type Id had.
     */
    public jVar ClearingDirectoryParam_Read( Object  Id,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "Read", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, error, Options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, error, Options});
        return record;
    }

    /**
     * Unlike the other reads, no error holder is created here. CACHE.READ gets four arguments:
     * file name, id, record holder and options. The logged action is CacheRead.
     */
    public jVar ClearingDirectoryParam_CacheRead( Object  Id,Object  Options){
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "CacheRead", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, Options});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, Options});
        return record;
    }

    /**
     * Only the id is converted to a jVar; Record is passed exactly as given. The method returns
     * null in both branches, so callers get no status from the return value.
     */
    public jVar ClearingDirectoryParam_Write( Object  Id,Object  Record){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "Write", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, Record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, Record});
        return null;
    }

    /**
     * The routine receives only the file name and the wrapped id, and the method returns null.
     */
    public jVar ClearingDirectoryParam_Delete( Object  Id){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "Delete", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId});
        return null;
    }

    /**
     * Lock and Options are passed through untouched after the error holder, in the same order in
     * both branches. Only the record holder is returned.
     */
    public jVar ClearingDirectoryParam_ReadU( Object  Id,Object  Lock,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadU", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, error, Lock, Options});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM", recordId, record, error, Lock, Options});
        return record;
    }

    /**
     * This opens the file rather than reading a record, so it takes no Id. NO.FATAL.ERROR is
     * appended after a field mark, so the file name and option travel as one value. The result is
     * whatever OPF leaves in fileHandle.
     */
    public jVar ClearingDirectoryParam_Exists(){
        // Starts as an empty holder that OPF receives as its second argument. The same holder is
        // returned in both branches.
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "Exists", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * Identical to ClearingDirectoryParam_Read except that the file name carries the $NAU suffix
     * and the logged action is ReadNau. The logged table name stays the base name, as it does for
     * every variant.
     */
    public jVar ClearingDirectoryParam_ReadNau( Object  Id,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadNau", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId, record, error, Options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId, record, error, Options});
        return record;
    }

    /**
     * Writes to the $NAU file name with the same argument order as ClearingDirectoryParam_Write,
     * and likewise always returns null.
     */
    public jVar ClearingDirectoryParam_WriteNau( Object  Id,Object  Record){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "WriteNau", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId, Record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId, Record});
        return null;
    }

    /**
     * Deletes from the $NAU file name; like the base delete, it passes only the file name and the
     * wrapped id.
     */
    public jVar ClearingDirectoryParam_DeleteNau( Object  Id){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "DeleteNau", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId});
        return null;
    }

    /**
     * Locked read from the $NAU file name. Lock and Options follow the error holder, as in
     * ClearingDirectoryParam_ReadU.
     */
    public jVar ClearingDirectoryParam_ReadUNau( Object  Id,Object  Lock,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadUNau", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId, record, error, Lock, Options});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU", recordId, record, error, Lock, Options});
        return record;
    }

    /**
     * Joins the $NAU file name and NO.FATAL.ERROR with sFM into one first argument, the same way
     * ClearingDirectoryParam_Exists does for the base file.
     */
    public jVar ClearingDirectoryParam_ExistsNau(){
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ExistsNau", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * Same pattern as the base read, but against the file name with the $ARC suffix, logged as
     * ReadArc.
     */
    public jVar ClearingDirectoryParam_ReadArc( Object  Id,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadArc", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId, record, error, Options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId, record, error, Options});
        return record;
    }

    /**
     * Writes the record unchanged under the $ARC file name and returns null.
     */
    public jVar ClearingDirectoryParam_WriteArc( Object  Id,Object  Record){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "WriteArc", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId, Record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId, Record});
        return null;
    }

    /**
     * Deletes from the $ARC file name; only the wrapped id travels with the file name.
     */
    public jVar ClearingDirectoryParam_DeleteArc( Object  Id){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "DeleteArc", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId});
        return null;
    }

    /**
     * Locked read against the $ARC file name, forwarding Lock and Options in the same positions as
     * the other locked reads.
     */
    public jVar ClearingDirectoryParam_ReadUArc( Object  Id,Object  Lock,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadUArc", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId, record, error, Lock, Options});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC", recordId, record, error, Lock, Options});
        return record;
    }

    /**
     * Opens the $ARC file with NO.FATAL.ERROR attached through sFM, and returns the handle holder
     * OPF received.
     */
    public jVar ClearingDirectoryParam_ExistsArc(){
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ExistsArc", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * Same pattern as the base read, but against the file name with the $HIS suffix, logged as
     * ReadHis.
     */
    public jVar ClearingDirectoryParam_ReadHis( Object  Id,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadHis", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId, record, error, Options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId, record, error, Options});
        return record;
    }

    /**
     * Writes to the $HIS file name; the return value is always null.
     */
    public jVar ClearingDirectoryParam_WriteHis( Object  Id,Object  Record){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "WriteHis", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId, Record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId, Record});
        return null;
    }

    /**
     * Deletes from the $HIS file name, passing only the file name and the wrapped id.
     */
    public jVar ClearingDirectoryParam_DeleteHis( Object  Id){
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "DeleteHis", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId});
        return null;
    }

    /**
     * Locked read against the $HIS file name, with Lock before Options as in the other locked
     * reads.
     */
    public jVar ClearingDirectoryParam_ReadUHis( Object  Id,Object  Lock,Object  Options){
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ReadUHis", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId, record, error, Lock, Options});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS", recordId, record, error, Lock, Options});
        return record;
    }

    /**
     * Opens the $HIS file with NO.FATAL.ERROR joined through sFM, and returns the handle holder.
     */
    public jVar ClearingDirectoryParam_ExistsHis(){
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "TABLE", "ExistsHis", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object [] {"F.CA.CLEARING.DIRECTORY.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * Invokes the routine with an empty argument array and returns its result directly, unlike the
     * table methods, which return their own holders. findStub is given both the
     * component-qualified name and the routine name.
     */
    public jVar ClearingDirectoryParamFields(){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "METHOD", "ClearingDirectoryParamFields", "CA.CLEARING.DIRECTORY.PARAM.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CA.Config.ClearingDirectoryParamFields", "CA.CLEARING.DIRECTORY.PARAM.FIELDS"}).invoke(new Object [0]);
        }
        return CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object [0]);
    }
    /**
     * Class.forName loads and initialises the routine class. Any Throwable, not only
     * ClassNotFoundException, yields the 0 form. The result is a flag and the routine name joined
     * by sFM; for example, 1, a field mark, then CA.CLEARING.DIRECTORY.PARAM.FIELDS when the class
     * loads. Being static, it needs no session.
     */
    public static jVar ClearingDirectoryParamFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "CA.CLEARING.DIRECTORY.PARAM.FIELDS");
        }
        catch (java.lang.Throwable ignored) {
            return jVarFactory.get("0" + sFM + "CA.CLEARING.DIRECTORY.PARAM.FIELDS");
        }
    }

    /**
     * Same no-argument dispatch as ClearingDirectoryParamFields, but to the ID routine; its result
     * is returned as is.
     */
    public jVar ClearingDirectoryParamId(){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "METHOD", "ClearingDirectoryParamId", "CA.CLEARING.DIRECTORY.PARAM.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CA.Config.ClearingDirectoryParamId", "CA.CLEARING.DIRECTORY.PARAM.ID"}).invoke(new Object [0]);
        }
        return CA_CLEARING_DIRECTORY_PARAM_ID_cl.INSTANCE(session).invoke(new Object [0]);
    }
    /**
     * Reports 1 or 0, joined by sFM with CA.CLEARING.DIRECTORY.PARAM.ID, depending on whether that
     * routine class loads.
     */
    public static jVar ClearingDirectoryParamId_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_PARAM_ID_cl");
            return jVarFactory.get("1" + sFM + "CA.CLEARING.DIRECTORY.PARAM.ID");
        }
        catch (java.lang.Throwable ignored) {
            return jVarFactory.get("0" + sFM + "CA.CLEARING.DIRECTORY.PARAM.ID");
        }
    }

    /**
     * No-argument dispatch to the VALIDATE routine, or to its stub in unit-test mode.
     */
    public jVar ClearingDirectoryParamValidate(){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "METHOD", "ClearingDirectoryParamValidate", "CA.CLEARING.DIRECTORY.PARAM.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CA.Config.ClearingDirectoryParamValidate", "CA.CLEARING.DIRECTORY.PARAM.VALIDATE"}).invoke(new Object [0]);
        }
        return CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object [0]);
    }
    /**
     * The class name checked here must match the one the method above calls, or the report and the
     * call disagree.
     */
    public static jVar ClearingDirectoryParamValidate_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_PARAM_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "CA.CLEARING.DIRECTORY.PARAM.VALIDATE");
        }
        catch (java.lang.Throwable ignored) {
            return jVarFactory.get("0" + sFM + "CA.CLEARING.DIRECTORY.PARAM.VALIDATE");
        }
    }

    /**
     * The three arguments are forwarded unchanged and in order to both the stub and the routine.
     */
    public jVar DasCaClearingDirectoryParam( Object  EnqObj,Object  TheArgs,Object  TableSuffix){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "METHOD", "DasCaClearingDirectoryParam", "DAS.CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CA.Config.DasCaClearingDirectoryParam", "DAS.CA.CLEARING.DIRECTORY.PARAM"}).invoke(new Object [] {EnqObj, TheArgs, TableSuffix});
        }
        return DAS_CA_CLEARING_DIRECTORY_PARAM_cl.INSTANCE(session).invoke(new Object [] {EnqObj, TheArgs, TableSuffix});
    }
    /**
     * Checks the same class that DasCaClearingDirectoryParam invokes; any load failure gives the 0
     * form.
     */
    public static jVar DasCaClearingDirectoryParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_CA_CLEARING_DIRECTORY_PARAM_cl");
            return jVarFactory.get("1" + sFM + "DAS.CA.CLEARING.DIRECTORY.PARAM");
        }
        catch (java.lang.Throwable ignored) {
            return jVarFactory.get("0" + sFM + "DAS.CA.CLEARING.DIRECTORY.PARAM");
        }
    }

    /**
     * The logged target and the second stub name use the form
     * ClearingDirectoryParam.insertClrngDirParam, while the class called carries a numeric suffix.
     * The isImplemented check below loads that same class. Both arguments are forwarded in order.
     */
    public jVar insertClrngDirParam( Object  externalUserAsString,Object  internalCode){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "METHOD", "insertClrngDirParam", "ClearingDirectoryParam.insertClrngDirParam");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CA.Config.insertClrngDirParam", "ClearingDirectoryParam.insertClrngDirParam"}).invoke(new Object [] {externalUserAsString, internalCode});
        }
        return ClearingDirectoryParam_insertClrngDirParam_35_cl.INSTANCE(session).invoke(new Object [] {externalUserAsString, internalCode});
    }
    public static jVar insertClrngDirParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.ClearingDirectoryParam_insertClrngDirParam_35_cl");
            return jVarFactory.get("1" + sFM + "ClearingDirectoryParam.insertClrngDirParam");
        }
        catch (java.lang.Throwable ignored) {
            return jVarFactory.get("0" + sFM + "ClearingDirectoryParam.insertClrngDirParam");
        }
    }

    /**
     * Takes no arguments and invokes the routine with the table's own name; it does not read the
     * table.
     */
    public jVar ClearingDirectoryParam(){
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "CA.Config", "METHOD", "ClearingDirectoryParam", "CA.CLEARING.DIRECTORY.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CA.Config.ClearingDirectoryParam", "CA.CLEARING.DIRECTORY.PARAM"}).invoke(new Object [0]);
        }
        return CA_CLEARING_DIRECTORY_PARAM_cl.INSTANCE(session).invoke(new Object [0]);
    }
    /**
     * Reports whether CA_CLEARING_DIRECTORY_PARAM_cl loads, joining 1 or 0 with the routine name
     * through sFM.
     */
    public static jVar ClearingDirectoryParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_PARAM_cl");
            return jVarFactory.get("1" + sFM + "CA.CLEARING.DIRECTORY.PARAM");
        }
        catch (java.lang.Throwable ignored) {
            return jVarFactory.get("0" + sFM + "CA.CLEARING.DIRECTORY.PARAM");
        }
    }

    /**
     * Returns the fixed string N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
	
	/**
	 * Exact, case-sensitive membership test. A null name returns false unless null was added,
	 * because HashSet allows null lookups.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Returns 1 only when the map has an entry for method whose value equals className; a missing
	 * entry gives null and therefore 0. Every call dumps all map entries to the debug log before
	 * the lookup, so its cost grows with the map size. For example, with the entry read mapped to
	 * X, instanceOf of read and X is 1, and of read and Y is 0.
	 */
	public static int instanceOf(String method, String className) {
		DefaultLogger.debug("instanceOf('" + method + "', '" + className + "')");
		
		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(method);
		
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		// The null check comes first because get returns null for an absent key, and calling
		// equals on it would throw.
		if(sInstance != null && sInstance.equals(className)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * callAt is converted to text through jVarFactory and then used as the name of a declared
	 * method.
	 */
	public jVar CallAt(Object callAt, Object... arguments) {
        String methodName = jVarFactory.get(callAt).toString();
		try {
			// getDeclaredMethod finds only a method declared in this class with exactly one Object
			// parameter, such as ClearingDirectoryParam_Delete. Names whose methods take none, two
			// or three parameters raise NoSuchMethodException, which the catch handles.
			Method method = component_CA_Config_14_cl.class.getDeclaredMethod(methodName, Object.class);
			// Copies the varargs element by element into a new array. invoke requires the array
			// length to match the single parameter; otherwise it throws IllegalArgumentException
			// into the catch.
			Object[] invokeArgs = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				invokeArgs[i] = arguments[i];
			}
			// The cast assumes a jVar result; targets that return null, such as the delete
			// methods, pass null straight through.
			return (jVar)method.invoke(this, invokeArgs);
		} catch (Throwable e) {
			// Catching Throwable covers lookup failures, argument mismatches, and
			// InvocationTargetException wrapping an error raised inside the target. Each is logged
			// first.
			super.logError("Invocation error", e);
			// Without a session the error helper was never built, so the error is only logged and
			// null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	/**
	 * getFields returns public fields, inherited ones included, in no guaranteed order, so the
	 * sFM-joined list may vary in order. Each matching name loses the prefix and has underscores
	 * turned into dots; for example, the prefix followed by CA_X gives CA.X.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sRet = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst keeps a separator from leading the result. With no matching field,
				// nothing is appended at all.
				if(!bFirst) {  sRet.append(sFM); }
				bFirst = false;
				sRet.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}
	
	/**
	 * Reverses the naming rule of getDataStructureNames: dots become underscores and the prefix is
	 * prepended, so CA.X looks up the prefix followed by CA_X. getField throws
	 * NoSuchFieldException when no such field exists, and get(null) works only on a static field.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// toString runs before the try, so a null argument raises NullPointerException to the
		// caller instead of being swallowed.
		String sStructureName = structureName.toString();
		StringBuilder sRet = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if(fields != null) {
				String[] astrFields = (String[])fields.get(null);
				boolean bFirst = true;
				for(String sFieldName : astrFields) {
					if(!bFirst) {  sRet.append(sFM); }
					bFirst = false;
					sRet.append(sFieldName);
				}
			}
		}
		catch (Exception ignore) {}
		return jVarFactory.get(sRet.toString());
	}
	
	/**
	 * Builds a new array on every call, so a caller may change its copy without affecting others.
	 * It lists routine names as this component's dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"F.DELETE",
			"ClearingDirectoryParam.insertClrngDirParam",
			"CA.CLEARING.DIRECTORY.PARAM.FIELDS",
			"CA.CLEARING.DIRECTORY.PARAM.VALIDATE",
			"OPF",
			"F.READ",
			"CA.CLEARING.DIRECTORY.PARAM",
			"F.READ.UNIQUE",
			"F.READU",
			"F.WRITE",
			"DAS.CA.CLEARING.DIRECTORY.PARAM",
			"CACHE.READ",
			"CA.CLEARING.DIRECTORY.PARAM.ID"
		};
	}
	
	/**
	 * The instance and static forms return the same literal, so the value can be read without an
	 * object.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Definition/CA.Config.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Definition/CA.Config.component";
	}
	
	/**
	 * Returns a tab-separated literal, identical to the static form below.
	 */
	public String getCompileInfo() {
		return "1588017824121\t27 Apr 2020 20:03:44\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588017824121\t27 Apr 2020 20:03:44\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static forms return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns the Java package of this class as a literal. It has to follow the package
	 * declaration if the class moves.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version literal, the same one as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed encoded literal; nothing here builds or checks its content.
	 */
	public static String getServiceDefinition() {return"eNqVVNFumzAUfc834IHHVpqsJs3abdIeXNtZrVJgBqL10QXTeiKQGRO1mvrvM04IcZJOWZQnOOfce889l6xeLOtKVNpDEKC6KuTTaCE0X9S5KOdCNbKuvDG4GI2WSq64Fp55+1znHioFV7J6wlKJTNfqNeKKL2ZSlHnjnY3OR39Gnuf9ukFfrbJPIKPBd4ApIygJ2QOIIIP3YEaJj+PR24n6NP8PbYpP1p3zUuYd6nT1OfQphgk5ucbp2layfSxl1iti3iD+riwNwjTxkmfhy0Z7je5AH4enUD01+0/5Yynitijky+aN0xuGMfiv/mTVCKVRqWx3Q18exTuVPekijlQ+PiM4ot818WHbh+4Ges94K68n03+bbjCFje9Xi+9+iGf5kgmePfNHWUr9eide1xE/65RwBBiB6BbeUJ8mD+COPGwCfe5988aOyj1/wfy1oRXMV7zKRC9wD38CDB9iQAMA8RwGiHTkybstwIgeLW6ed8RLh7jJtTniHdomuTQMetLUIfm80emyrHmOTah7lg/jBKSRH0IMutx3vE8HPFIUxnm5EgdUMpsZu+mcbNlXB+y4blUmZrIUAV+49DhMGSLGXp+AAN5bgWtXoM54yUSxpYUI+sajWQf9vOfn71b05QY3f6RkW6kjfXFIcLk0SbNm2vPpeTCKfIrWfibwxrfU8YXDtaHZncnGZDvI2M0Kq1stq6Exc7E0WAPdXGxzbvV7/BBsW8XyjsTCZCksikboLpdONro4hbNZTBIbTSsw3TPQ3ONK5NPBvJiwOcFgatGfjqIvD9CXFn11FD05QE8s+vooenyAHlu0u/hwJZSS+dbacE4Yo3jt7Zc94axWeay5bneuHYUMgziBSWptmbhrRq1SQd2jUcoYCEKLcxdMq2WrtVA9kgZRmiSEWejeis0dJXIITnc8IKHr3EzctcLWfIyVbAZhmCa3IaPxRtpdIqpRPViBQvNfOzFx14fFUu8iMYmSAXu114LJVa124TA1gQrZwLg+ZOxPaTl7s9pNvpnP/l8W+H4Q";}
}
