package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the MC.CompanyCreation commons and its EB.TNSFER.COMPANY file routines. Each
 * common is bound lazily from the session on first use and kept in its field after that.
 */
public class component_MC_CompanyCreation_22_cl extends jRunTime {
    private final jSession session;

    private jVar _FN_EB_COMPANY_CHANGE_HIST = null;

    private jVar _FN_STANDARD_MAPPING = null;

    private jVar _FN_ACCOUNT = null;

    private jVar _F_ACCOUNT = null;

    private jVar _FN_ACCOUNT_d_NAU = null;

    private jVar _F_ACCOUNT_d_NAU = null;

    private jVar _SS_REC = null;

    /**
     * Binds the common first if needed, then writes the value into the shared slot. It always
     * returns null.
     */
    public jVar setFnEbCompanyChangeHist(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnEbCompanyChangeHist", "DEFAULT");
        }

        if (this._FN_EB_COMPANY_CHANGE_HIST == null) {
            initPtrFnEbCompanyChangeHist();
        }
        _FN_EB_COMPANY_CHANGE_HIST.set(value, null);
        return null;
    }

    /**
     * Binds FN.STANDARD.MAPPING, index 2 of the DEFAULT group, once per instance. Later calls
     * return the same cached jVar, so every accessor here works on one slot.
     */
    public jVar initPtrFnStandardMapping()
    {
        if (this._FN_STANDARD_MAPPING == null) {
            this._FN_STANDARD_MAPPING = session.getCommonNamed("DEFAULT", 2, "FN.STANDARD.MAPPING");
            // Nothing runs when the common reports it needs initialising. The flag is cleared on
            // the next step either way.
            if (this._FN_STANDARD_MAPPING.getNeedCommonInit()) {
            }

            // Cleared only on first binding. A non-null field skips this whole block.
            this._FN_STANDARD_MAPPING.setNeedCommonInit(false);
        }
        return this._FN_STANDARD_MAPPING;
    }

    /**
     * Getters hand back a clone, not the shared slot. To change the common, use the matching
     * setter.
     */
    public jVar getFnStandardMapping()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFnStandardMapping", "DEFAULT");
        }

        if (this._FN_STANDARD_MAPPING == null) {
            initPtrFnStandardMapping();
        }
        return (jVar)this._FN_STANDARD_MAPPING.clone();
    }

    /**
     * Writes through set() on the shared slot, so other readers of the same common see the new
     * value.
     */
    public jVar setFnStandardMapping(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnStandardMapping", "DEFAULT");
        }

        if (this._FN_STANDARD_MAPPING == null) {
            initPtrFnStandardMapping();
        }
        _FN_STANDARD_MAPPING.set(value, null);
        return null;
    }

    /**
     * The FnFile accessors work on the FN.ACCOUNT common, index 5, not on a common named after the
     * method.
     */
    public jVar initPtrFnFile()
    {
        if (this._FN_ACCOUNT == null) {
            this._FN_ACCOUNT = session.getCommonNamed("DEFAULT", 5, "FN.ACCOUNT");
            if (this._FN_ACCOUNT.getNeedCommonInit()) {
            }

            this._FN_ACCOUNT.setNeedCommonInit(false);
        }
        return this._FN_ACCOUNT;
    }

    /**
     * Returns a clone of FN.ACCOUNT. Binds it first if this is the first access.
     */
    public jVar getFnFile()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFnFile", "DEFAULT");
        }

        if (this._FN_ACCOUNT == null) {
            initPtrFnFile();
        }
        return (jVar)this._FN_ACCOUNT.clone();
    }

    public jVar setFnFile(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnFile", "DEFAULT");
        }

        if (this._FN_ACCOUNT == null) {
            initPtrFnFile();
        }
        _FN_ACCOUNT.set(value, null);
        return null;
    }

    /**
     * The FFile accessors work on the F.ACCOUNT common, index 6.
     */
    public jVar initPtrFFile()
    {
        if (this._F_ACCOUNT == null) {
            this._F_ACCOUNT = session.getCommonNamed("DEFAULT", 6, "F.ACCOUNT");
            if (this._F_ACCOUNT.getNeedCommonInit()) {
            }

            this._F_ACCOUNT.setNeedCommonInit(false);
        }
        return this._F_ACCOUNT;
    }

    public jVar getFFile()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFFile", "DEFAULT");
        }

        if (this._F_ACCOUNT == null) {
            initPtrFFile();
        }
        return (jVar)this._F_ACCOUNT.clone();
    }

    public jVar setFFile(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFFile", "DEFAULT");
        }

        if (this._F_ACCOUNT == null) {
            initPtrFFile();
        }
        _F_ACCOUNT.set(value, null);
        return null;
    }

    /**
     * The FnFileNau accessors work on FN.ACCOUNT$NAU, index 7.
     */
    public jVar initPtrFnFileNau()
    {
        if (this._FN_ACCOUNT_d_NAU == null) {
            this._FN_ACCOUNT_d_NAU = session.getCommonNamed("DEFAULT", 7, "FN.ACCOUNT$NAU");
            if (this._FN_ACCOUNT_d_NAU.getNeedCommonInit()) {
            }

            this._FN_ACCOUNT_d_NAU.setNeedCommonInit(false);
        }
        return this._FN_ACCOUNT_d_NAU;
    }

    public jVar getFnFileNau()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFnFileNau", "DEFAULT");
        }

        if (this._FN_ACCOUNT_d_NAU == null) {
            initPtrFnFileNau();
        }
        return (jVar)this._FN_ACCOUNT_d_NAU.clone();
    }

    public jVar setFnFileNau(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFnFileNau", "DEFAULT");
        }

        if (this._FN_ACCOUNT_d_NAU == null) {
            initPtrFnFileNau();
        }
        _FN_ACCOUNT_d_NAU.set(value, null);
        return null;
    }

    /**
     * The FFileNau accessors work on F.ACCOUNT$NAU, index 8.
     */
    public jVar initPtrFFileNau()
    {
        if (this._F_ACCOUNT_d_NAU == null) {
            this._F_ACCOUNT_d_NAU = session.getCommonNamed("DEFAULT", 8, "F.ACCOUNT$NAU");
            if (this._F_ACCOUNT_d_NAU.getNeedCommonInit()) {
            }

            this._F_ACCOUNT_d_NAU.setNeedCommonInit(false);
        }
        return this._F_ACCOUNT_d_NAU;
    }

    public jVar getFFileNau()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getFFileNau", "DEFAULT");
        }

        if (this._F_ACCOUNT_d_NAU == null) {
            initPtrFFileNau();
        }
        return (jVar)this._F_ACCOUNT_d_NAU.clone();
    }

    public jVar setFFileNau(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setFFileNau", "DEFAULT");
        }

        if (this._F_ACCOUNT_d_NAU == null) {
            initPtrFFileNau();
        }
        _F_ACCOUNT_d_NAU.set(value, null);
        return null;
    }

    /**
     * The SsRec accessors work on SS.REC, index 9.
     */
    public jVar initPtrSsRec()
    {
        if (this._SS_REC == null) {
            this._SS_REC = session.getCommonNamed("DEFAULT", 9, "SS.REC");
            if (this._SS_REC.getNeedCommonInit()) {
            }

            this._SS_REC.setNeedCommonInit(false);
        }
        return this._SS_REC;
    }

    public jVar getSsRec()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "getSsRec", "DEFAULT");
        }

        if (this._SS_REC == null) {
            initPtrSsRec();
        }
        return (jVar)this._SS_REC.clone();
    }

    public jVar setSsRec(Object value)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "MC.CompanyCreation", "COMMON", "setSsRec", "DEFAULT");
        }

        if (this._SS_REC == null) {
            initPtrSsRec();
        }
        _SS_REC.set(value, null);
        return null;
    }

    /**
     * Logs and behaves exactly like EbTnsferCompany_Read. Keep the two in step when either
     * changes.
     */
    public jVar tableEbTnsferCompany(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        // Usage is logged only when the session enables it, so the usual path skips building the
        // log call.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.TNSFER.COMPANY");
        }
        // Unit tests route to the stub registered under the routine name. The stub gets the same
        // argument array as the real routine, so it must accept the same order: file name, key,
        // record, not-found, options.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.EB.TNSFER.COMPANY", lkey3, data, notFound, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.TNSFER.COMPANY", lkey3, data, notFound, options});
        }
        return data;
    }


    /**
     * Reads one record from F.EB.TNSFER.COMPANY. Only the record variable is returned, and the
     * notFound value filled by the read stays local to this method.
     */
    public jVar EbTnsferCompany_Read(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, notFound, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, notFound, options});
        }
        return data;
    }


    /**
     * Reads through CACHE.READ. It takes no not-found argument, so the caller gets the record
     * variable alone.
     */
    public jVar EbTnsferCompany_CacheRead(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "CacheRead", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, options});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, options});
        }
        return data;
    }


    /**
     * Writes to F.EB.TNSFER.COMPANY. The array holds the file name, a jVar built from the first
     * argument, and the options. It always returns null.
     */
    public jVar EbTnsferCompany_Write(Object id, Object options){
        jVar data = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Write", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", data, options});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", data, options});
        }
        return null;
    }


    /**
     * Deletes the keyed record from F.EB.TNSFER.COMPANY and always returns null.
     */
    public jVar EbTnsferCompany_Delete(Object id){
        jVar lid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Delete", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lid});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lid});
        }
        return null;
    }


    /**
     * F.READU reads with a record lock. The last argument goes through untouched as the final
     * element, after options.
     */
    public jVar EbTnsferCompany_ReadU(Object id, Object options, Object zero){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadU", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, notFound, options, zero});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY", lkey3, data, notFound, options, zero});
        }
        return data;
    }


    /**
     * The file name and the NO.FATAL.ERROR option travel as one value joined by the field mark
     * sFM. OPF then fills existsFlag, which is returned as is. With that option, a missing file
     * should not abort the call.
     */
    public jVar EbTnsferCompany_Exists(){
        jVar existsFlag = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Exists", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY" + sFM + "NO.FATAL.ERROR", existsFlag});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY" + sFM + "NO.FATAL.ERROR", existsFlag});
        }
        return existsFlag;
    }


    /**
     * The $NAU methods repeat the live-file operations against F.EB.TNSFER.COMPANY$NAU. Only the
     * file name passed to the routine differs.
     */
    public jVar EbTnsferCompany_ReadNau(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, notFound, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, notFound, options});
        }
        return data;
    }


    /**
     * Same argument layout as EbTnsferCompany_Write, sent to the $NAU file.
     */
    public jVar EbTnsferCompany_WriteNau(Object id, Object options){
        jVar data = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", data, options});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", data, options});
        }
        return null;
    }


    /**
     * Deletes from the $NAU file only. The live record is not touched.
     */
    public jVar EbTnsferCompany_DeleteNau(Object id){
        jVar lid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lid});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lid});
        }
        return null;
    }


    /**
     * Locking read on the $NAU file. zero1 is passed through as the last argument.
     */
    public jVar EbTnsferCompany_ReadUNau(Object id, Object options, Object zero1){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, notFound, options, zero1});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU", lkey3, data, notFound, options, zero1});
        }
        return data;
    }


    /**
     * Same OPF call as EbTnsferCompany_Exists, with the $NAU file name before the field mark.
     */
    public jVar EbTnsferCompany_ExistsNau(){
        jVar existsFlag = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsNau", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$NAU" + sFM + "NO.FATAL.ERROR", existsFlag});
        }
        return existsFlag;
    }


    /**
     * The $ARC methods mirror the live-file set against F.EB.TNSFER.COMPANY$ARC.
     */
    public jVar EbTnsferCompany_ReadArc(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, notFound, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, notFound, options});
        }
        return data;
    }


    /**
     * Same argument layout as EbTnsferCompany_Write, sent to the $ARC file.
     */
    public jVar EbTnsferCompany_WriteArc(Object id, Object options){
        jVar data = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", data, options});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", data, options});
        }
        return null;
    }


    public jVar EbTnsferCompany_DeleteArc(Object id){
        jVar lid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lid});
        } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lid});
        }
        return null;
    }


    /**
     * Locking read on the $ARC file. zero2 is passed through as the last argument.
     */
    public jVar EbTnsferCompany_ReadUArc(Object id, Object options, Object zero2){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, notFound, options, zero2});
        } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC", lkey3, data, notFound, options, zero2});
        }
        return data;
    }


    /**
     * Same OPF call as EbTnsferCompany_Exists, with the $ARC file name before the field mark.
     */
    public jVar EbTnsferCompany_ExistsArc(){
        jVar existsFlag = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsArc", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC" + sFM + "NO.FATAL.ERROR", existsFlag});
        } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$ARC" + sFM + "NO.FATAL.ERROR", existsFlag});
        }
        return existsFlag;
    }


    /**
     * The $HIS set has only a read and a write here. There is no delete, locking read or exists
     * check for F.EB.TNSFER.COMPANY$HIS.
     */
    public jVar EbTnsferCompany_ReadHis(Object id, Object options){
        jVar data = jVarFactory.get();
        jVar notFound = jVarFactory.get();
        jVar lkey3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadHis", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", lkey3, data, notFound, options});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", lkey3, data, notFound, options});
        }
        return data;
    }


    /**
     * Same argument layout as EbTnsferCompany_Write, sent to the $HIS file. It always returns
     * null.
     */
    public jVar EbTnsferCompany_WriteHis(Object id, Object options){
        jVar data = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteHis", "EB.TNSFER.COMPANY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", data, options});
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", data, options});
        }
        return null;
    }

    
}
