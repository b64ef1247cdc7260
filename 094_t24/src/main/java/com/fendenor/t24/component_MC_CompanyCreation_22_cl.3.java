package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for MC.CompanyCreation.
 */
public class component_MC_CompanyCreation_22_cl extends jRunTime {

    /**
     * Every wrapper here follows one pattern. It optionally logs the usage, then passes a fixed
     * file name and the caller's arguments to a runtime routine. In unit-test mode it passes them
     * to a stub of the same name instead. Both branches build the same argument array, so a stub
     * must accept the same positions as the real routine.
     */
    private final jSession session;
    /**
     * Deletes the record with this key from the $HIS file of EB.TNSFER.COMPANY. It always returns
     * null, and any outcome is left to the invoked routine.
     */
    public jVar EbTnsferCompany_DeleteHis(Object Key) {

        // Only the key is wrapped as a jVar. Arguments such as Fl and ETM in the other wrappers
        // pass through unchanged.
        jVar vKey = jVarFactory.get(Key);

        // Usage is logged before the call, so an entry is written even when the routine then
        // fails.
        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteHis", "EB.TNSFER.COMPANY");


        }


        // The stub is looked up by routine name alone. One F.DELETE stub therefore serves every
        // file this class deletes from, and it can tell them apart only by the first argument.
        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey});

        }

        return null;

    }
    /**
     * Reads one record from the $HIS file of EB.TNSFER.COMPANY through F.READU. Fl and ETM reach
     * the routine exactly as the caller gave them.
     */
    public jVar EbTnsferCompany_ReadUHis(Object Key, Object Fl, Object ETM) {

        // vR$ starts empty and is returned after the call, so the routine must fill it in place.
        // If nothing fills it, the caller gets the empty value.
        jVar vR$ = jVarFactory.get();
        // The error output stays local to this method, and callers receive only the record.
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUHis", "EB.TNSFER.COMPANY");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey, vR$, vER, Fl, ETM});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS", vKey, vR$, vER, Fl, ETM});

        }

        return vR$;

    }
    /**
     * Takes no key and returns the file variable filled by OPF, not a yes/no flag.
     */
    public jVar EbTnsferCompany_ExistsHis() {

        jVar vF = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsHis", "EB.TNSFER.COMPANY");


        }


        if (session.isUnitTest()) {

            // The file name and the NO.FATAL.ERROR option are joined by the field mark sFM into a
            // single argument. The option must come after the name in that order.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS" + sFM + "NO.FATAL.ERROR", vF});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.TNSFER.COMPANY$HIS" + sFM + "NO.FATAL.ERROR", vF});

        }

        return vF;

    }
    /**
     * This passes the same file and arguments, and logs the same operation, as
     * EbCompanyChange_Read. Usage logs cannot tell the two apart.
     */
    public jVar tableEbCompanyChange(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    public jVar EbCompanyChange_Read(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    /**
     * CACHE.READ gets no error output, so its arguments are the name, key, record and Fl, in that
     * order.
     */
    public jVar EbCompanyChange_CacheRead(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "CacheRead", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, Fl});


        }

        else
        {

             CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, Fl});

        }

        return vR$;

    }
    /**
     * Writes the given record to EB.COMPANY.CHANGE with Fl. It always returns null.
     */
    public jVar EbCompanyChange_Write(Object R$, Object Fl) {

        jVar vR$ = jVarFactory.get(R$);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Write", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vR$, Fl});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vR$, Fl});

        }

        return null;

    }
    /**
     * Removes the keyed record from the live EB.COMPANY.CHANGE file only. The $NAU, $ARC and $HIS
     * copies have their own delete methods.
     */
    public jVar EbCompanyChange_Delete(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Delete", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey});

        }

        return null;

    }
    public jVar EbCompanyChange_ReadU(Object Key, Object Fl, Object ETM) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadU", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, vER, Fl, ETM});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE", vKey, vR$, vER, Fl, ETM});

        }

        return vR$;

    }
    public jVar EbCompanyChange_Exists() {

        jVar vF = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Exists", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE" + sFM + "NO.FATAL.ERROR", vF});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE" + sFM + "NO.FATAL.ERROR", vF});

        }

        return vF;

    }
    /**
     * The $NAU suffix selects a companion file of EB.COMPANY.CHANGE. Every ...Nau method uses the
     * same routines and argument order as its plain counterpart, differing only in the file name.
     */
    public jVar EbCompanyChange_ReadNau(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    public jVar EbCompanyChange_WriteNau(Object R$, Object Fl) {

        jVar vR$ = jVarFactory.get(R$);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vR$, Fl});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vR$, Fl});

        }

        return null;

    }
    public jVar EbCompanyChange_DeleteNau(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey});

        }

        return null;

    }
    public jVar EbCompanyChange_ReadUNau(Object Key, Object Fl, Object ETM) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, vR$, vER, Fl, ETM});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU", vKey, vR$, vER, Fl, ETM});

        }

        return vR$;

    }
    public jVar EbCompanyChange_ExistsNau() {

        jVar vF = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsNau", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", vF});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", vF});

        }

        return vF;

    }
    /**
     * The $ARC suffix selects another companion file. The ...Arc methods mirror the plain ones in
     * the same way.
     */
    public jVar EbCompanyChange_ReadArc(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    public jVar EbCompanyChange_WriteArc(Object R$, Object Fl) {

        jVar vR$ = jVarFactory.get(R$);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vR$, Fl});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vR$, Fl});

        }

        return null;

    }
    public jVar EbCompanyChange_DeleteArc(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey});

        }

        return null;

    }
    public jVar EbCompanyChange_ReadUArc(Object Key, Object Fl, Object ETM) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, vR$, vER, Fl, ETM});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC", vKey, vR$, vER, Fl, ETM});

        }

        return vR$;

    }
    public jVar EbCompanyChange_ExistsArc() {

        jVar vF = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsArc", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", vF});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", vF});

        }

        return vF;

    }
    /**
     * The $HIS suffix selects the companion file also used by the ...His methods above. Only the
     * base table name differs from those.
     */
    public jVar EbCompanyChange_ReadHis(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    public jVar EbCompanyChange_WriteHis(Object R$, Object Fl) {

        jVar vR$ = jVarFactory.get(R$);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vR$, Fl});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vR$, Fl});

        }

        return null;

    }
    public jVar EbCompanyChange_DeleteHis(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey});

        }

        return null;

    }
    public jVar EbCompanyChange_ReadUHis(Object Key, Object Fl, Object ETM) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, vR$, vER, Fl, ETM});


        }

        else
        {

             F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS", vKey, vR$, vER, Fl, ETM});

        }

        return vR$;

    }
    public jVar EbCompanyChange_ExistsHis() {

        jVar vF = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsHis", "EB.COMPANY.CHANGE");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", vF});


        }

        else
        {

             OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.COMPANY.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", vF});

        }

        return vF;

    }
    /**
     * This is identical in file, arguments and logged operation to EbcContracts_Read, so both
     * calls produce the same usage entry.
     */
    public jVar tableEbcContracts(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    public jVar EbcContracts_Read(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vER = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Read", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, vR$, vER, Fl});


        }

        else
        {

             F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, vR$, vER, Fl});

        }

        return vR$;

    }
    public jVar EbcContracts_CacheRead(Object Key, Object Fl) {

        jVar vR$ = jVarFactory.get();
        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "CacheRead", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, vR$, Fl});


        }

        else
        {

             CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey, vR$, Fl});

        }

        return vR$;

    }
    /**
     * Writes the given record to EBC.CONTRACTS with Fl. It always returns null.
     */
    public jVar EbcContracts_Write(Object R$, Object Fl) {

        jVar vR$ = jVarFactory.get(R$);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Write", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EBC.CONTRACTS", vR$, Fl});


        }

        else
        {

             F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vR$, Fl});

        }

        return null;

    }
    public jVar EbcContracts_Delete(Object Key) {

        jVar vKey = jVarFactory.get(Key);

        if (jRunTime.logComponentUsageEnabled(session)) {

            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "Delete", "EBC.CONTRACTS");


        }


        if (session.isUnitTest()) {

            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EBC.CONTRACTS", vKey});


        }

        else
        {

             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EBC.CONTRACTS", vKey});

        }

        return null;

    }
    
}
