/*
 * Gives callers record operations on one file family and pass-through calls to a set of named
 * routines, and every such call takes the same path: a usage log entry through jRunTime when the
 * session enables it, then either a stub found on the session in unit-test mode or the routine's
 * per-session INSTANCE. The file operations differ only in the file name they pass (the base name
 * or its $NAU, $ARC or $HIS form) and in the routine they call. Each imported method forwards its
 * arguments unchanged and returns the routine's result, and a static _isImplemented partner
 * reports, by loading a class, whether that routine is present. The remaining members answer
 * reflective queries (dispatch by method name, data-structure names and fields, dependency names)
 * or return fixed strings. The jSession given to the constructor is the state all instance calls
 * share, so the record and routine methods need an instance built with a session.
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

/**
 * Generated from EB.DatInterface.component
 *
 * @link /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Definition/EB.DatInterface.component
 */
public class component_EB_DatInterface_19_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Set once at construction and read by every record and routine method: it decides whether
     * usage is logged, whether a stub replaces the real routine, and which per-session routine
     * instance runs.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * CallAt uses this to raise a caught failure, but only after checking that session is
     * non-null; both fields are set by the same constructor, so a non-null session means this
     * helper exists too.
     */
    private final TF_ErrorHandling TF_ErrorHandling;   

    /**
     * Static, so every instance shares one map. instanceOf looks up a method name here and
     * compares the interface name it maps to; a key that is absent gives null, which instanceOf
     * treats as no match.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
    /**
     * Static set shared by all instances; isPublishedInterface answers only by membership in it,
     * so a name counts as published exactly when it was added here.
     */
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /* Data structure: EB.FILE.STATS */
    public static final int _EbFileStats_EbFsMinModulo = (null != null) ? 0 : 2;
    /**
     * The condition null != null is always false, so each constant takes the value after the
     * colon. That gives EbFsPath 1, EbFsMinModulo 2, EbFsDate 3, EbFsSize 4, EbFsModulo 5,
     * EbFsSeparation 6, EbFsOverflow 7, EbFsRecords 8, EbFsComment 9 and EbFsImportant 10, so each
     * of the ten names has its own number from 1 to 10.
     */
    public static final int _EbFileStats_EbFsOverflow = (null != null) ? 0 : 7;
    public static final int _EbFileStats_EbFsPath = (null != null) ? 0 : 1;
    public static final int _EbFileStats_EbFsSize = (null != null) ? 0 : 4;
    public static final int _EbFileStats_EbFsModulo = (null != null) ? 0 : 5;
    public static final int _EbFileStats_EbFsImportant = (null != null) ? 0 : 10;
    public static final int _EbFileStats_EbFsComment = (null != null) ? 0 : 9;
    public static final int _EbFileStats_EbFsRecords = (null != null) ? 0 : 8;
    public static final int _EbFileStats_EbFsDate = (null != null) ? 0 : 3;
    public static final int _EbFileStats_EbFsSeparation = (null != null) ? 0 : 6;

    /* Constructor */
    public component_EB_DatInterface_19_cl(jSession session) {
        // The session is stored, then passed to the base runtime through init, and only then are
        // the two native helpers built around this instance. The record and routine methods below
        // assume an instance built by this constructor, because each one calls methods on session.
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Members that never touch session, such as the static
     * queries and the data-structure lookups, still work on such an instance; the record and
     * routine methods call session methods and so need the other constructor.
     */
    public component_EB_DatInterface_19_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /* Code for file variable: F.EB.FILE.STATS */
    public jVar tableEbFileStats(Object oId, Object options) {
        // Follows the same path as EbFileStats_Read, even logging the action as Read: fresh res
        // and err holders, the key wrapped as a jVar, then F.READ on the base file. res sits in
        // the argument array and is returned, so whatever the read routine stores in it reaches
        // the caller; err stays local and is not returned.
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);

        // Usage is recorded only when the session enables it. Each entry names the component, the
        // kind TABLE, the action and the table, so every variant below logs the same table with a
        // different action word.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "Read", "EB.FILE.STATS");
        }
        // In unit-test mode the stub registered under the routine name F.READ gets exactly the
        // array the real routine would get. A stub must therefore accept, in this order: file
        // name, key, record holder, error holder and options.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.EB.FILE.STATS", id, res, err, options });
        } else {
            // Outside tests the routine's per-session instance comes from INSTANCE(session) and
            // receives the same five arguments.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS", id, res, err, options });
        }
        return res;
    }

    /**
     * Reads one record by key from the base file. The key, of whatever type, is wrapped by
     * jVarFactory.get before the call; options is passed through without conversion.
     */
    public jVar EbFileStats_Read(Object oId, Object options) {
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "Read", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.EB.FILE.STATS", id, res, err, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS", id, res, err, options });
        }
        return res;
    }

    /**
     * Unlike Read, this calls CACHE.READ with four arguments and no error holder. The caller
     * learns the outcome only through the returned res.
     */
    public jVar EbFileStats_CacheRead(Object oId, Object options) {
        jVar res = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "CacheRead", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[] { "F.EB.FILE.STATS", id, res, options });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS", id, res, options });
        }
        return res;
    }

    /**
     * The key is wrapped but oRecord goes to F.WRITE as given. The method returns null in every
     * case, so callers get no status from it; any failure has to come from F.WRITE itself.
     */
    public jVar EbFileStats_Write(Object oId, Object oRecord) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "Write", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.EB.FILE.STATS", id, oRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS", id, oRecord });
        }
        return null;
    }

    /**
     * Deletes by key through F.DELETE, passing only the file name and the wrapped key. Like Write,
     * it returns null whatever happens.
     */
    public jVar EbFileStats_Delete(Object oId) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "Delete", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.EB.FILE.STATS", id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS", id });
        }
        return null;
    }

    /**
     * oLockingMode goes between the error holder and options, so F.READU receives six arguments.
     * The record comes back in res, as for a plain read, and err again stays local.
     */
    public jVar EbFileStats_ReadU(Object oId, Object oLockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadU", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.EB.FILE.STATS", id, res, err, oLockingMode, options });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS", id, res, err, oLockingMode, options });
        }
        return res;
    }

    /**
     * Takes no key because it asks OPF about the file itself. It sends one string, the file name
     * and NO.FATAL.ERROR joined by the inherited sFM separator, together with an empty holder, and
     * returns that holder as the result.
     */
    public jVar EbFileStats_Exists() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "Exists", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            // File name and flag travel as a single concatenated argument, not two, so a stub for
            // OPF must split on sFM if it needs the flag.
            session.findStub("OPF").invoke(new Object[] { "F.EB.FILE.STATS" + sFM + "NO.FATAL.ERROR", exists });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS" + sFM + "NO.FATAL.ERROR", exists });
        }
        return exists;
    }

    /* Code for file variable: F.EB.FILE.STATS$NAU */
    public jVar EbFileStats_ReadNau(Object oId, Object options) {
        // The methods from here on repeat the base-file set against the $NAU file name. Only the
        // file-name literal and the logged action change; the logged table stays EB.FILE.STATS, so
        // the action word is the only way usage logs tell this variant from the base file.
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadNau", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.EB.FILE.STATS$NAU", id, res, err, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$NAU", id, res, err, options });
        }
        return res;
    }

    /**
     * Writes oRecord under the key into the $NAU file and always returns null, like the base
     * Write.
     */
    public jVar EbFileStats_WriteNau(Object oId, Object oRecord) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "WriteNau", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.EB.FILE.STATS$NAU", id, oRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$NAU", id, oRecord });
        }
        return null;
    }

    /**
     * Removes the keyed record from the $NAU file; the result is null in every case.
     */
    public jVar EbFileStats_DeleteNau(Object oId) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "DeleteNau", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.EB.FILE.STATS$NAU", id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$NAU", id });
        }
        return null;
    }

    /**
     * Same six-argument order as the base ReadU, aimed at the $NAU file; the locking mode and
     * options pass through untouched.
     */
    public jVar EbFileStats_ReadUNau(Object oId, Object oLockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadUNau", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.EB.FILE.STATS$NAU", id, res, err, oLockingMode, options });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$NAU", id, res, err, oLockingMode, options });
        }
        return res;
    }

    /**
     * Asks OPF about the $NAU file using the same one-string form, with NO.FATAL.ERROR after the
     * sFM separator, and returns the holder OPF was given.
     */
    public jVar EbFileStats_ExistsNau() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ExistsNau", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.EB.FILE.STATS$NAU" + sFM + "NO.FATAL.ERROR", exists });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$NAU" + sFM + "NO.FATAL.ERROR", exists });
        }
        return exists;
    }

    /* Code for file variable: F.EB.FILE.STATS$ARC */
    public jVar EbFileStats_ReadArc(Object oId, Object options) {
        // Reads by key from the $ARC file name. The key is wrapped, res is returned and err is
        // dropped, exactly as in the base read.
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadArc", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.EB.FILE.STATS$ARC", id, res, err, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$ARC", id, res, err, options });
        }
        return res;
    }

    /**
     * Writes into the $ARC file; the key is wrapped, the record passes as given, and the result is
     * always null.
     */
    public jVar EbFileStats_WriteArc(Object oId, Object oRecord) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "WriteArc", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.EB.FILE.STATS$ARC", id, oRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$ARC", id, oRecord });
        }
        return null;
    }

    /**
     * Deletes the keyed record from the $ARC file and returns null.
     */
    public jVar EbFileStats_DeleteArc(Object oId) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "DeleteArc", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.EB.FILE.STATS$ARC", id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$ARC", id });
        }
        return null;
    }

    /**
     * Six-argument F.READU call on the $ARC file, returning res.
     */
    public jVar EbFileStats_ReadUArc(Object oId, Object oLockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadUArc", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.EB.FILE.STATS$ARC", id, res, err, oLockingMode, options });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$ARC", id, res, err, oLockingMode, options });
        }
        return res;
    }

    /**
     * Existence probe for the $ARC file through OPF, returning the holder OPF received.
     */
    public jVar EbFileStats_ExistsArc() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ExistsArc", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.EB.FILE.STATS$ARC" + sFM + "NO.FATAL.ERROR", exists });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$ARC" + sFM + "NO.FATAL.ERROR", exists });
        }
        return exists;
    }

    /* Code for file variable: F.EB.FILE.STATS$HIS */
    public jVar EbFileStats_ReadHis(Object oId, Object options) {
        // Reads by key from the $HIS file name, with the same argument order and the same dropped
        // error holder as the other reads.
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadHis", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.EB.FILE.STATS$HIS", id, res, err, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$HIS", id, res, err, options });
        }
        return res;
    }

    /**
     * Writes into the $HIS file; null comes back in every case.
     */
    public jVar EbFileStats_WriteHis(Object oId, Object oRecord) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "WriteHis", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.EB.FILE.STATS$HIS", id, oRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$HIS", id, oRecord });
        }
        return null;
    }

    /**
     * Deletes by key from the $HIS file and returns null.
     */
    public jVar EbFileStats_DeleteHis(Object oId) {
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "DeleteHis", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.EB.FILE.STATS$HIS", id });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$HIS", id });
        }
        return null;
    }

    /**
     * Six-argument F.READU call on the $HIS file; the record holder is the return value.
     */
    public jVar EbFileStats_ReadUHis(Object oId, Object oLockingMode, Object options) {
        jVar res = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(oId);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ReadUHis", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.EB.FILE.STATS$HIS", id, res, err, oLockingMode, options });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$HIS", id, res, err, oLockingMode, options });
        }
        return res;
    }

    /**
     * Existence probe for the $HIS file. The logged action is ExistsHis, while the table name
     * logged stays EB.FILE.STATS.
     */
    public jVar EbFileStats_ExistsHis() {
        jVar exists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "TABLE", "ExistsHis", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.EB.FILE.STATS$HIS" + sFM + "NO.FATAL.ERROR", exists });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.FILE.STATS$HIS" + sFM + "NO.FATAL.ERROR", exists });
        }
        return exists;
    }

    /* Code for imported method: SEQX */
    public jVar Seqx(Object oArg) {
        // Forwards one argument to SEQX and returns whatever the routine returns. Usage is logged
        // with kind METHOD, not TABLE, and in test mode the stub is looked up with both the
        // component-qualified name and the routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Seqx", "SEQX");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Seqx", "SEQX").invoke(new Object[] { oArg });
        }
        else {
            return SEQX_cl.INSTANCE(session).invoke(new Object[] { oArg });
        }
    }
    
    /* Code for imported method: SEQX */
    public static jVar Seqx_isImplemented() {
        // Checks presence by loading SEQX_cl. On success the result is the text 1, then sFM, then
        // SEQX; any Throwable, including linkage errors as well as ClassNotFoundException, gives 0
        // in place of 1. Class.forName also initialises the class, so its static initialisers run
        // on the first successful check. The method is static and needs no session.
        try {
            Class.forName("com.fendenor.t24.SEQX_cl");
            return jVarFactory.get("1" + sFM + "SEQX");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEQX");
        }
    }    


    /* Code for imported method: JGLOBUS.CONVERT */
    public jVar JglobusConvert() {
        // Sends an empty argument array to JGLOBUS.CONVERT and passes the routine's or stub's
        // result back unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JglobusConvert", "JGLOBUS.CONVERT");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JglobusConvert", "JGLOBUS.CONVERT").invoke(new Object[] {  });
        }
        else {
            return JGLOBUS_CONVERT_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: JGLOBUS.CONVERT */
    public static jVar JglobusConvert_isImplemented() {
        // If JGLOBUS_CONVERT_cl cannot be loaded, the result is 0, sFM, JGLOBUS.CONVERT; the
        // caller reads the flag before the separator and the routine name after it.
        try {
            Class.forName("com.fendenor.t24.JGLOBUS_CONVERT_cl");
            return jVarFactory.get("1" + sFM + "JGLOBUS.CONVERT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JGLOBUS.CONVERT");
        }
    }    


    /* Code for imported method: SLEEP.JBASE */
    public jVar SleepJbase(Object oArg) {
        // Passes its single argument straight to SLEEP.JBASE without wrapping it as a jVar; any
        // conversion is left to the routine or stub.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "SleepJbase", "SLEEP.JBASE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.SleepJbase", "SLEEP.JBASE").invoke(new Object[] { oArg });
        }
        else {
            return SLEEP_JBASE_cl.INSTANCE(session).invoke(new Object[] { oArg });
        }
    }
    
    /* Code for imported method: SLEEP.JBASE */
    public static jVar SleepJbase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SLEEP_JBASE_cl");
            return jVarFactory.get("1" + sFM + "SLEEP.JBASE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SLEEP.JBASE");
        }
    }    


    /* Code for imported method: DBCOUNT */
    public jVar Dbcount() {
        // No-argument forward to DBCOUNT; the returned jVar is whatever the routine produces.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Dbcount", "DBCOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Dbcount", "DBCOUNT").invoke(new Object[] {  });
        }
        else {
            return DBCOUNT_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: DBCOUNT */
    public static jVar Dbcount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DBCOUNT_cl");
            return jVarFactory.get("1" + sFM + "DBCOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DBCOUNT");
        }
    }    


    /* Code for imported method: SIM.READ */
    public jVar SimRead(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5, Object oArg6, Object oArg7) {
        // Forwards seven arguments to SIM.READ in the order given. A stub must take the same seven
        // positions, because the array is passed through as built.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "SimRead", "SIM.READ");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.SimRead", "SIM.READ").invoke(new Object[] { oArg1, oArg2, oArg3, oArg4, oArg5, oArg6, oArg7 });
        }
        else {
            return SIM_READ_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3, oArg4, oArg5, oArg6, oArg7 });
        }
    }
    
    /* Code for imported method: SIM.READ */
    public static jVar SimRead_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SIM_READ_cl");
            return jVarFactory.get("1" + sFM + "SIM.READ");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SIM.READ");
        }
    }    


    /* Code for imported method: JBASE.COMPILE */
    public jVar JbaseCompile(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        // Four positional arguments go unchanged to JBASE.COMPILE, and its return value is handed
        // back.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JbaseCompile", "JBASE.COMPILE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JbaseCompile", "JBASE.COMPILE").invoke(new Object[] { oArg1, oArg2, oArg3, oArg4 });
        }
        else {
            return JBASE_COMPILE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3, oArg4 });
        }
    }
    
    /* Code for imported method: JBASE.COMPILE */
    public static jVar JbaseCompile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JBASE_COMPILE_cl");
            return jVarFactory.get("1" + sFM + "JBASE.COMPILE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JBASE.COMPILE");
        }
    }    


    /* Code for imported method: JBASE.TEXT.SCAN */
    public jVar JbaseTextScan(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5, Object oArg6) {
        // Forwards six arguments to JBASE.TEXT.SCAN in call order; the routine's result is
        // returned as is.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JbaseTextScan", "JBASE.TEXT.SCAN");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JbaseTextScan", "JBASE.TEXT.SCAN").invoke(new Object[] { oArg1, oArg2, oArg3, oArg4, oArg5, oArg6 });
        }
        else {
            return JBASE_TEXT_SCAN_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3, oArg4, oArg5, oArg6 });
        }
    }
    
    /* Code for imported method: JBASE.TEXT.SCAN */
    public static jVar JbaseTextScan_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JBASE_TEXT_SCAN_cl");
            return jVarFactory.get("1" + sFM + "JBASE.TEXT.SCAN");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JBASE.TEXT.SCAN");
        }
    }    


    /* Code for imported method: UNIX.FILE.PATH */
    public jVar UnixFilePath(Object oArg1, Object oArg2) {
        // Two arguments go to UNIX.FILE.PATH; nothing here checks or converts them.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "UnixFilePath", "UNIX.FILE.PATH");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.UnixFilePath", "UNIX.FILE.PATH").invoke(new Object[] { oArg1, oArg2 });
        }
        else {
            return UNIX_FILE_PATH_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2 });
        }
    }
    
    /* Code for imported method: UNIX.FILE.PATH */
    public static jVar UnixFilePath_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.UNIX_FILE_PATH_cl");
            return jVarFactory.get("1" + sFM + "UNIX.FILE.PATH");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "UNIX.FILE.PATH");
        }
    }    


    /* Code for imported method: SH */
    public jVar Sh() {
        // Calls SH with an empty argument array and returns its result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Sh", "SH");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Sh", "SH").invoke(new Object[] {  });
        }
        else {
            return SH_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: SH */
    public static jVar Sh_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SH_cl");
            return jVarFactory.get("1" + sFM + "SH");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SH");
        }
    }    


    /* Code for imported method: JGLOBUS.DATABASE.COPY.JBASE */
    public jVar JglobusDatabaseCopyJbase() {
        // No-argument forward to JGLOBUS.DATABASE.COPY.JBASE; the usage log records the action as
        // JglobusDatabaseCopyJbase.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JglobusDatabaseCopyJbase", "JGLOBUS.DATABASE.COPY.JBASE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JglobusDatabaseCopyJbase", "JGLOBUS.DATABASE.COPY.JBASE").invoke(new Object[] {  });
        }
        else {
            return JGLOBUS_DATABASE_COPY_JBASE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: JGLOBUS.DATABASE.COPY.JBASE */
    public static jVar JglobusDatabaseCopyJbase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JGLOBUS_DATABASE_COPY_JBASE_cl");
            return jVarFactory.get("1" + sFM + "JGLOBUS.DATABASE.COPY.JBASE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JGLOBUS.DATABASE.COPY.JBASE");
        }
    }    


    /* Code for imported method: EB.FILE.STATS */
    public jVar EbFileStats() {
        // Calls the routine EB.FILE.STATS, which is separate from the EbFileStats_ methods above
        // that work on the F.EB.FILE.STATS files; this call is logged with kind METHOD and takes
        // no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "EbFileStats", "EB.FILE.STATS");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.EbFileStats", "EB.FILE.STATS").invoke(new Object[] {  });
        }
        else {
            return EB_FILE_STATS_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: EB.FILE.STATS */
    public static jVar EbFileStats_isImplemented() {
        // Checks for EB_FILE_STATS_cl; the result names the routine EB.FILE.STATS after the
        // separator, whichever flag comes first.
        try {
            Class.forName("com.fendenor.t24.EB_FILE_STATS_cl");
            return jVarFactory.get("1" + sFM + "EB.FILE.STATS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.FILE.STATS");
        }
    }    


    /* Code for imported method: DBRENAME */
    public jVar Dbrename() {
        // No-argument forward to DBRENAME, returning its result unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Dbrename", "DBRENAME");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Dbrename", "DBRENAME").invoke(new Object[] {  });
        }
        else {
            return DBRENAME_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: DBRENAME */
    public static jVar Dbrename_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DBRENAME_cl");
            return jVarFactory.get("1" + sFM + "DBRENAME");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DBRENAME");
        }
    }    


    /* Code for imported method: CONVERT.TERMINAL.HYPO */
    public jVar ConvertTerminalHypo() {
        // Calls CONVERT.TERMINAL.HYPO with no arguments; the stub key pairs ConvertTerminalHypo
        // with the routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "ConvertTerminalHypo", "CONVERT.TERMINAL.HYPO");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.ConvertTerminalHypo", "CONVERT.TERMINAL.HYPO").invoke(new Object[] {  });
        }
        else {
            return CONVERT_TERMINAL_HYPO_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: CONVERT.TERMINAL.HYPO */
    public static jVar ConvertTerminalHypo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CONVERT_TERMINAL_HYPO_cl");
            return jVarFactory.get("1" + sFM + "CONVERT.TERMINAL.HYPO");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "CONVERT.TERMINAL.HYPO");
        }
    }    


    /* Code for imported method: SDIFF */
    public jVar Sdiff() {
        // No-argument forward to SDIFF.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Sdiff", "SDIFF");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Sdiff", "SDIFF").invoke(new Object[] {  });
        }
        else {
            return SDIFF_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: SDIFF */
    public static jVar Sdiff_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SDIFF_cl");
            return jVarFactory.get("1" + sFM + "SDIFF");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SDIFF");
        }
    }    


    /* Code for imported method: JBASE.SCRIPT.FILE */
    public jVar JbaseScriptFile() {
        // Calls JBASE.SCRIPT.FILE with an empty array and returns its result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JbaseScriptFile", "JBASE.SCRIPT.FILE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JbaseScriptFile", "JBASE.SCRIPT.FILE").invoke(new Object[] {  });
        }
        else {
            return JBASE_SCRIPT_FILE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: JBASE.SCRIPT.FILE */
    public static jVar JbaseScriptFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JBASE_SCRIPT_FILE_cl");
            return jVarFactory.get("1" + sFM + "JBASE.SCRIPT.FILE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JBASE.SCRIPT.FILE");
        }
    }    


    /* Code for imported method: CONVERT.KEYWORD */
    public jVar ConvertKeyword() {
        // No-argument forward to CONVERT.KEYWORD; PortKeyword further down, by contrast, takes
        // four arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "ConvertKeyword", "CONVERT.KEYWORD");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.ConvertKeyword", "CONVERT.KEYWORD").invoke(new Object[] {  });
        }
        else {
            return CONVERT_KEYWORD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: CONVERT.KEYWORD */
    public static jVar ConvertKeyword_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CONVERT_KEYWORD_cl");
            return jVarFactory.get("1" + sFM + "CONVERT.KEYWORD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "CONVERT.KEYWORD");
        }
    }    


    /* Code for imported method: DOS */
    public jVar Dos() {
        // Calls DOS with no arguments and returns its result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Dos", "DOS");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Dos", "DOS").invoke(new Object[] {  });
        }
        else {
            return DOS_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: DOS */
    public static jVar Dos_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DOS_cl");
            return jVarFactory.get("1" + sFM + "DOS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DOS");
        }
    }    


    /* Code for imported method: EXECUTE.COMMAND */
    public jVar ExecuteCommand(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        // Four arguments go to EXECUTE.COMMAND in call order; whatever the routine returns is
        // passed back.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "ExecuteCommand", "EXECUTE.COMMAND");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.ExecuteCommand", "EXECUTE.COMMAND").invoke(new Object[] { oArg1, oArg2, oArg3, oArg4 });
        }
        else {
            return EXECUTE_COMMAND_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3, oArg4 });
        }
    }
    
    /* Code for imported method: EXECUTE.COMMAND */
    public static jVar ExecuteCommand_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EXECUTE_COMMAND_cl");
            return jVarFactory.get("1" + sFM + "EXECUTE.COMMAND");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EXECUTE.COMMAND");
        }
    }    


    /* Code for imported method: COPY.RECORDS.IHLD */
    public jVar CopyRecordsIhld() {
        // No-argument forward to COPY.RECORDS.IHLD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "CopyRecordsIhld", "COPY.RECORDS.IHLD");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.CopyRecordsIhld", "COPY.RECORDS.IHLD").invoke(new Object[] {  });
        }
        else {
            return COPY_RECORDS_IHLD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: COPY.RECORDS.IHLD */
    public static jVar CopyRecordsIhld_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COPY_RECORDS_IHLD_cl");
            return jVarFactory.get("1" + sFM + "COPY.RECORDS.IHLD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "COPY.RECORDS.IHLD");
        }
    }    


    /* Code for imported method: J24.COMPILE */
    public jVar JTwoFouCompile(Object oArg1, Object oArg2) {
        // Two arguments go to J24.COMPILE. The Java name JTwoFouCompile appears in both the log
        // entry and the stub key, next to the routine name J24.COMPILE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JTwoFouCompile", "J24.COMPILE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JTwoFouCompile", "J24.COMPILE").invoke(new Object[] { oArg1, oArg2 });
        }
        else {
            return J24_COMPILE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2 });
        }
    }
    
    /* Code for imported method: J24.COMPILE */
    public static jVar JTwoFouCompile_isImplemented() {
        // Looks for J24_COMPILE_cl; the routine name after the separator keeps its dotted form,
        // J24.COMPILE.
        try {
            Class.forName("com.fendenor.t24.J24_COMPILE_cl");
            return jVarFactory.get("1" + sFM + "J24.COMPILE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "J24.COMPILE");
        }
    }    


    /* Code for imported method: DBTEXT */
    public jVar Dbtext() {
        // No-argument forward to DBTEXT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Dbtext", "DBTEXT");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Dbtext", "DBTEXT").invoke(new Object[] {  });
        }
        else {
            return DBTEXT_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: DBTEXT */
    public static jVar Dbtext_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DBTEXT_cl");
            return jVarFactory.get("1" + sFM + "DBTEXT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DBTEXT");
        }
    }    


    /* Code for imported method: DBRENAME.CMD */
    public jVar DbrenameCmd() {
        // Calls DBRENAME.CMD, which has its own routine class separate from DBRENAME above.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "DbrenameCmd", "DBRENAME.CMD");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.DbrenameCmd", "DBRENAME.CMD").invoke(new Object[] {  });
        }
        else {
            return DBRENAME_CMD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: DBRENAME.CMD */
    public static jVar DbrenameCmd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DBRENAME_CMD_cl");
            return jVarFactory.get("1" + sFM + "DBRENAME.CMD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DBRENAME.CMD");
        }
    }    


    /* Code for imported method: JGLOBUS.COPY.JBASE */
    public jVar JglobusCopyJbase() {
        // No-argument forward to JGLOBUS.COPY.JBASE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JglobusCopyJbase", "JGLOBUS.COPY.JBASE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JglobusCopyJbase", "JGLOBUS.COPY.JBASE").invoke(new Object[] {  });
        }
        else {
            return JGLOBUS_COPY_JBASE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: JGLOBUS.COPY.JBASE */
    public static jVar JglobusCopyJbase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JGLOBUS_COPY_JBASE_cl");
            return jVarFactory.get("1" + sFM + "JGLOBUS.COPY.JBASE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JGLOBUS.COPY.JBASE");
        }
    }    


    /* Code for imported method: JBASE.CONVERSION */
    public jVar JbaseConversion() {
        // Calls JBASE.CONVERSION with an empty array and returns its result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JbaseConversion", "JBASE.CONVERSION");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JbaseConversion", "JBASE.CONVERSION").invoke(new Object[] {  });
        }
        else {
            return JBASE_CONVERSION_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: JBASE.CONVERSION */
    public static jVar JbaseConversion_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JBASE_CONVERSION_cl");
            return jVarFactory.get("1" + sFM + "JBASE.CONVERSION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JBASE.CONVERSION");
        }
    }    


    /* Code for imported method: CONVERT.DICT.VOC.9008 */
    public jVar ConvertDictVocNinZerZerEig() {
        // No-argument forward to CONVERT.DICT.VOC.9008; the Java method name is used as it stands
        // in the log and the stub key.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "ConvertDictVocNinZerZerEig", "CONVERT.DICT.VOC.9008");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.ConvertDictVocNinZerZerEig", "CONVERT.DICT.VOC.9008").invoke(new Object[] {  });
        }
        else {
            return CONVERT_DICT_VOC_9008_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: CONVERT.DICT.VOC.9008 */
    public static jVar ConvertDictVocNinZerZerEig_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CONVERT_DICT_VOC_9008_cl");
            return jVarFactory.get("1" + sFM + "CONVERT.DICT.VOC.9008");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "CONVERT.DICT.VOC.9008");
        }
    }    


    /* Code for imported method: CONVERT.SYSTEM.UTF8.JBASE */
    public jVar ConvertSystemUtfEigJbase() {
        // Calls CONVERT.SYSTEM.UTF8.JBASE with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "ConvertSystemUtfEigJbase", "CONVERT.SYSTEM.UTF8.JBASE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.ConvertSystemUtfEigJbase", "CONVERT.SYSTEM.UTF8.JBASE").invoke(new Object[] {  });
        }
        else {
            return CONVERT_SYSTEM_UTF8_JBASE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: CONVERT.SYSTEM.UTF8.JBASE */
    public static jVar ConvertSystemUtfEigJbase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CONVERT_SYSTEM_UTF8_JBASE_cl");
            return jVarFactory.get("1" + sFM + "CONVERT.SYSTEM.UTF8.JBASE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "CONVERT.SYSTEM.UTF8.JBASE");
        }
    }    


    /* Code for imported method: FILE.UTILITY */
    public jVar FileUtility() {
        // No-argument forward to FILE.UTILITY, returning its result unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "FileUtility", "FILE.UTILITY");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.FileUtility", "FILE.UTILITY").invoke(new Object[] {  });
        }
        else {
            return FILE_UTILITY_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: FILE.UTILITY */
    public static jVar FileUtility_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FILE_UTILITY_cl");
            return jVarFactory.get("1" + sFM + "FILE.UTILITY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "FILE.UTILITY");
        }
    }    


    /* Code for imported method: SEQSX */
    public jVar Seqsx(Object oArg) {
        // Passes its one argument to SEQSX, which has its own routine class separate from SEQX.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Seqsx", "SEQSX");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Seqsx", "SEQSX").invoke(new Object[] { oArg });
        }
        else {
            return SEQSX_cl.INSTANCE(session).invoke(new Object[] { oArg });
        }
    }
    
    /* Code for imported method: SEQSX */
    public static jVar Seqsx_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SEQSX_cl");
            return jVarFactory.get("1" + sFM + "SEQSX");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "SEQSX");
        }
    }    


    /* Code for imported method: HUSHIT */
    public jVar Hushit(Object oArg) {
        // Single-argument forward to HUSHIT; the argument is passed as given.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Hushit", "HUSHIT");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Hushit", "HUSHIT").invoke(new Object[] { oArg });
        }
        else {
            return HUSHIT_cl.INSTANCE(session).invoke(new Object[] { oArg });
        }
    }
    
    /* Code for imported method: HUSHIT */
    public static jVar Hushit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.HUSHIT_cl");
            return jVarFactory.get("1" + sFM + "HUSHIT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "HUSHIT");
        }
    }    


    /* Code for imported method: DBUPDATE */
    public jVar Dbupdate(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5) {
        // Five arguments go to DBUPDATE in call order; the routine's return value is handed back.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Dbupdate", "DBUPDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Dbupdate", "DBUPDATE").invoke(new Object[] { oArg1, oArg2, oArg3, oArg4, oArg5 });
        }
        else {
            return DBUPDATE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3, oArg4, oArg5 });
        }
    }
    
    /* Code for imported method: DBUPDATE */
    public static jVar Dbupdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DBUPDATE_cl");
            return jVarFactory.get("1" + sFM + "DBUPDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DBUPDATE");
        }
    }    


    /* Code for imported method: JFSTAT */
    public jVar Jfstat(Object oArg1, Object oArg2) {
        // Two arguments go to JFSTAT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Jfstat", "JFSTAT");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Jfstat", "JFSTAT").invoke(new Object[] { oArg1, oArg2 });
        }
        else {
            return JFSTAT_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2 });
        }
    }
    
    /* Code for imported method: JFSTAT */
    public static jVar Jfstat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JFSTAT_cl");
            return jVarFactory.get("1" + sFM + "JFSTAT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JFSTAT");
        }
    }    


    /* Code for imported method: JGLOBUS.INITIALISE */
    public jVar JglobusInitialise() {
        // No-argument forward to JGLOBUS.INITIALISE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JglobusInitialise", "JGLOBUS.INITIALISE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JglobusInitialise", "JGLOBUS.INITIALISE").invoke(new Object[] {  });
        }
        else {
            return JGLOBUS_INITIALISE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: JGLOBUS.INITIALISE */
    public static jVar JglobusInitialise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JGLOBUS_INITIALISE_cl");
            return jVarFactory.get("1" + sFM + "JGLOBUS.INITIALISE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JGLOBUS.INITIALISE");
        }
    }    


    /* Code for imported method: DCAT.JBASE */
    public jVar DcatJbase() {
        // Calls DCAT.JBASE with an empty array.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "DcatJbase", "DCAT.JBASE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.DcatJbase", "DCAT.JBASE").invoke(new Object[] {  });
        }
        else {
            return DCAT_JBASE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: DCAT.JBASE */
    public static jVar DcatJbase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DCAT_JBASE_cl");
            return jVarFactory.get("1" + sFM + "DCAT.JBASE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DCAT.JBASE");
        }
    }    


    /* Code for imported method: PORT.KEYWORD */
    public jVar PortKeyword(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        // Four arguments go to PORT.KEYWORD unchanged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "PortKeyword", "PORT.KEYWORD");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.PortKeyword", "PORT.KEYWORD").invoke(new Object[] { oArg1, oArg2, oArg3, oArg4 });
        }
        else {
            return PORT_KEYWORD_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3, oArg4 });
        }
    }
    
    /* Code for imported method: PORT.KEYWORD */
    public static jVar PortKeyword_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PORT_KEYWORD_cl");
            return jVarFactory.get("1" + sFM + "PORT.KEYWORD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "PORT.KEYWORD");
        }
    }    


    /* Code for imported method: JGLOBUS.PROFILE */
    public jVar JglobusProfile(Object oArg1, Object oArg2, Object oArg3) {
        // Three arguments go to JGLOBUS.PROFILE in call order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "JglobusProfile", "JGLOBUS.PROFILE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.JglobusProfile", "JGLOBUS.PROFILE").invoke(new Object[] { oArg1, oArg2, oArg3 });
        }
        else {
            return JGLOBUS_PROFILE_cl.INSTANCE(session).invoke(new Object[] { oArg1, oArg2, oArg3 });
        }
    }
    
    /* Code for imported method: JGLOBUS.PROFILE */
    public static jVar JglobusProfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.JGLOBUS_PROFILE_cl");
            return jVarFactory.get("1" + sFM + "JGLOBUS.PROFILE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "JGLOBUS.PROFILE");
        }
    }    


    /* Code for imported method: WHERE.MONITOR */
    public jVar WhereMonitor() {
        // No-argument forward to WHERE.MONITOR.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "WhereMonitor", "WHERE.MONITOR");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.WhereMonitor", "WHERE.MONITOR").invoke(new Object[] {  });
        }
        else {
            return WHERE_MONITOR_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: WHERE.MONITOR */
    public static jVar WhereMonitor_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.WHERE_MONITOR_cl");
            return jVarFactory.get("1" + sFM + "WHERE.MONITOR");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "WHERE.MONITOR");
        }
    }    


    /* Code for imported method: TRACE */
    public jVar Trace() {
        // Calls TRACE with no arguments and returns its result.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.DatInterface", "METHOD", "Trace", "TRACE");
        }
        if (session.isUnitTest()) {
            return session.findStub("EB.DatInterface.Trace", "TRACE").invoke(new Object[] {  });
        }
        else {
            return TRACE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    
    /* Code for imported method: TRACE */
    public static jVar Trace_isImplemented() {
        // Looks for TRACE_cl; as with every presence check here, a failure of any kind during
        // loading yields 0 and no exception reaches the caller.
        try {
            Class.forName("com.fendenor.t24.TRACE_cl");
            return jVarFactory.get("1" + sFM + "TRACE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "TRACE");
        }
    }    

    /**
     * Returns the same fixed marker text on every call and reads no state.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    /**
     * Exact, case-sensitive membership test on the shared static set; a name that was never added
     * gives false.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    public static int instanceOf(String sMethod, String sInterface) {
        // Every call first logs the requested pair and then every map entry at debug level, so the
        // logging work grows with the size of the shared map.
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
        for (String key: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) +"'");
        }
        String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInstance +"'");
        // Returns 1 only when the method has a mapping equal to sInterface. For example, with save
        // mapped to A, instanceOf(save, A) gives 1, while instanceOf(save, B), an unmapped method,
        // or a null sInterface gives 0.
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    public jVar CallAt(Object oMethod, Object...oArgs) {
        // Whatever is passed as the method name is turned into its string form through
        // jVarFactory.
        String sMethod = jVarFactory.get(oMethod).toString();
        try {
            // The lookup matches only a method declared in this class with exactly one Object
            // parameter, such as Seqx, SleepJbase, Seqsx or Hushit. A name like Trace, which has
            // no parameters, fails here and goes to the catch.
            java.lang.reflect.Method refMethod = component_EB_DatInterface_19_cl.class.getDeclaredMethod(sMethod,Object.class);
            // Copies the caller's arguments one by one into a new array of the same length; the
            // elements themselves are the caller's objects.
            Object[] args = new Object[oArgs.length];
            for (int i=0; i<oArgs.length; i++) {
                args[i] = oArgs[i];
            }
            // The argument count must match the single parameter found above; any other count
            // makes invoke throw, which the catch below handles. The result is cast to jVar.
            return (jVar)refMethod.invoke(this, args);
        } catch (Throwable e) {
            // Every failure is logged first. With a session it is then handed to TF_ErrorHandling;
            // without one the method returns null.
            super.logError("Invocation error", e);
            if (session != null) {
                this.TF_ErrorHandling.throwException(e, false);
            } else {
                return null;
            }
        }

        // Reached when throwException returns without throwing, so a caller can also see null in
        // that case.
        return null;
    }

    public jVar getDataStructureNames() {
        // Builds one sFM-separated list of data-structure names from the public fields that carry
        // the marker prefix.
        StringBuilder sNames = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones, and Java does not fix their
        // order, so the order of names in the result is not guaranteed.
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes before every name except the first: two matches give A, sFM, B, and no
                // match gives an empty result.
                if (!first)
                    sNames.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots; a matching field ending in
                // EB_FILE_STATS would be listed as EB.FILE.STATS.
                sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }

    public jVar getDataStructureFields(Object oDs) {
        // oDs is turned into a string before the try block, so a null oDs throws here and does not
        // come back as an empty result.
        String sDs = oDs.toString();
        StringBuilder sFields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores, so
            // EB.FILE.STATS is looked up as the prefix plus EB_FILE_STATS. An absent field makes
            // getField throw, and the empty catch turns that into an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field; a non-static field or one that is not a String
                // array throws, and the catch again leaves the result empty.
                String[] sFieldsArr = (String[]) field.get(null);
                boolean first = true;
                for (String sField: sFieldsArr) {
                    // Joins the field names with sFM, in array order, using the same first-element
                    // rule as the names list.
                    if (!first)
                        sFields.append(sFM);
                    first = false;
                    sFields.append(sField);
                }
            }
        } catch (Exception e) {}
        // Returns whatever was appended before any failure, which is an empty string when the
        // lookup itself failed.
        return jVarFactory.get(sFields.toString());
    }

    /**
     * Builds a new array on each call, so a caller may change the returned copy without affecting
     * others. It lists routine names, including the file routines used by the table methods and
     * the routine behind each imported method.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "OPF"
            ,"CONVERT.TERMINAL.HYPO"
            ,"WHERE.MONITOR"
            ,"SH"
            ,"DBCOUNT"
            ,"F.WRITE"
            ,"J24.COMPILE"
            ,"SDIFF"
            ,"F.READU"
            ,"EXECUTE.COMMAND"
            ,"DCAT.JBASE"
            ,"SEQSX"
            ,"F.READ"
            ,"SLEEP.JBASE"
            ,"DBRENAME.CMD"
            ,"JFSTAT"
            ,"FILE.UTILITY"
            ,"JGLOBUS.INITIALISE"
            ,"JBASE.CONVERSION"
            ,"DOS"
            ,"EB.FILE.STATS"
            ,"JGLOBUS.DATABASE.COPY.JBASE"
            ,"PORT.KEYWORD"
            ,"JGLOBUS.COPY.JBASE"
            ,"DBRENAME"
            ,"TRACE"
            ,"JGLOBUS.CONVERT"
            ,"SIM.READ"
            ,"COPY.RECORDS.IHLD"
            ,"CONVERT.DICT.VOC.9008"
            ,"CONVERT.KEYWORD"
            ,"DBUPDATE"
            ,"SEQX"
            ,"CONVERT.SYSTEM.UTF8.JBASE"
            ,"JBASE.SCRIPT.FILE"
            ,"F.READ.UNIQUE"
            ,"JBASE.COMPILE"
            ,"CACHE.READ"
            ,"JBASE.TEXT.SCAN"
            ,"F.DELETE"
            ,"UNIX.FILE.PATH"
            ,"HUSHIT"
            ,"DBTEXT"
            ,"JGLOBUS.PROFILE"
        };
    }

    /**
     * Returns a fixed path string; the static variant below returns the identical literal, so the
     * two cannot differ.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Definition/EB.DatInterface.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance or session.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Definition/EB.DatInterface.component";
    }

    /**
     * Returns one fixed tab-separated string of four parts; getCompileInfoStatic returns the same
     * text.
     */
    public String getCompileInfo() {
        return "1588017954894\t27 Apr 2020 20:05:54\tbuildhost.example\t3";
    }

    /**
     * Static form of the same fixed tab-separated string, needing no instance.
     */
    public static String getCompileInfoStatic() {
        return "1588017954894\t27 Apr 2020 20:05:54\tbuildhost.example\t3";
    }

    /**
     * Constant result with no state read; the static twin returns the same literal.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static form of getPackageBasic, returning the same literal.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package name of this class as plain text.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static form returning the same package name text.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed label string; getVersionStatic gives the same text without an instance.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion with the same literal.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Returns one constant encoded string, the same on every call; nothing in this class parses or
     * changes it.
     */
    public static String getServiceDefinition() {
        return "eNqdV91zozYQf/ff0AceczMdJknTNpeZe8Ag18oZRJHIx73JIGx1MKIgkrid+98rYexgEJmbZvyS1W9Xq93ffpCIXSkKVkgLzG2PSlhIVmU0YbMdk3QnUpY/sKrmorCu7MvZrKz4C5XMUqdbkVquKPcRS0SV1nCbp9bF7NPs35llWX/N3TvLReGzHQEXRR624XLlzb6PLDxuWcV8UXApqoH64xJEwPZRAAmKtKpyp8lPmvfkVSxE46oXcCW9mMEAxcQKK7FZaEEtK15sfu7EHRpUlbrncHR22f31je0iP4QrYPDSW0v2Jgf+eXMCnogBjVOeZQMw9uBiYcCCtXYWSyrrgYZKyEJ5Y2PiENxqNuucJ6dL+C5iND29u/0/G7xa2w7obhgMlTKYDmStvs6kUY6KfD8+iMtUPSUdWafpZJwx9BUlHBMVSKV4NwgCiRzXlBBXFC+skoRVO17QfLkvxYh8wQOIiE1A5MPAWdnL5xCZUiuGgfcQNiWV/f1m3XVPOkXd3dIqpHV9CsL5Y8GfT2PigjeWNJIp4u5o0UugpJU0MLeVj9OlpcaEHe0a/AFPwI0J0ET3ncAzEr1ihSKMu0tHbI9A4PhK2Tcp3m9ysW5qVX1ZvxoXTZ7jrajksBzXSUnldigtO3VTgf6xQvMY22GEFuYi7VzoqDFw/6je0eIj9XJ/v6Y1mzSgmtr93MEmF3DOWHnUPrzJ53nOa5WoIq2NHFkBEPYMnhV5awonFS8PzBi4pJVs7EYwJPZEUPB22IiWprfrew6Ba3u96Z5D5DBEwXQ9fmX7V81Icyl+Bc+PahZMxx6qMcCpDtdE8KGaBdBZQWPwvYRKU+Y81yGTGfPWiWiKcWt3URyQ6Yd6PJEPIgl48Y1V6gf4ZuLRHnSJ/YBc+/Pl5e0HFTdRboa5l9VqWpz4RfYlQ9m84bmpEejJbiqmhZ4qBts6fESNOpzQ4nQFLGq1GtCB+YlBq8UDUTsMFjkdysmWoUaWjRzLI1a+Nw0DGfXkVcx3AnOnrv9Pq8ZP0/nG+1qyXSwzlWgTx47Zxs+YAN+OyeJ2qqaXTb3l7/lDhcgyk0fLGC+hiYKh6BdalyLl3SCKvlresnHQuwexVJWZHOWOZfzthRond4h+pIQ1UQ7N5OM26jnE6drKB/00Lvib5lioZ8UpYo0Mx7MDFr1F5+zKOIBPh1UqdIip++kbYslzLvcDb1utmMAVJM8T3Xm4f6rJpuplZQqu2Bh2sal9Vdue3la70E3vq027mr3zQ4xXwPHqYPADjrc72VSFX29MfnnzOFSZbV366d0rRQlluL/qtiry+ma45ippxlme1nctQv8ptVrn+0IjcZvDT9YX66p/7vPC141MdCC18akPBy9eIQ297kMVQVmH0p7q81/655j/czzH8Ft7fnN21dk9pzt+PbPBSlpRqSbp0RIIncghanZq7G99LFLVmOXitUMi1UYWK/Socb/3cd1nVgfrvqo06raP6np+h9J7HgiIRn3uo+BOd1d6wkFfF7dzQF5dauh3lcL/ADWeSGU=";
    }
}
