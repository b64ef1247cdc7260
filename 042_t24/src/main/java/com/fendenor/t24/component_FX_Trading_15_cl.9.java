package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one operation on one table in usage logging and a unit-test switch. In a unit
 * test the named stub receives exactly the arguments the real routine would, in the same order, so
 * stub and routine must agree on that positional list.
 */
public class component_FX_Trading_15_cl extends jRunTime {

    private final jSession session;

    /****************************************************************
    F.FX.SPLIT.MONTH
    ****************************************************************/
    public jVar SplitMonth_Read(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        // The record buffer starts empty on every call and is filled by the called routine. It is
        // returned whether or not the read found anything, so the returned value alone does not
        // tell a missing record from an empty one.
        jVar tDynArray = jVarFactory.get();
        // tError takes its own position in the call but is never returned or inspected, so pErrMsg
        // is the only error detail that can reach the caller.
        jVar tError = jVarFactory.get();
        // Logging runs before the unit-test check, so stubbed calls are counted the same as real
        // ones.
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.SPLIT.MONTH");
        }
        // The early return keeps the real routine from running under unit test. Without it, both
        // the stub and F_READ_cl would act on the same buffer.
        if (session.isUnitTest()) {
            // Stubs are looked up by routine name only, so one "F.READ" stub serves the plain,
            // $NAU, $ARC and $HIS reads. It must tell them apart by the file name in the first
            // argument.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    /**
     * Unlike Read, CACHE.READ gets no separate error variable: it takes four arguments, with
     * pErrMsg last.
     */
    public jVar SplitMonth_CacheRead(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,pErrMsg});
            return tDynArray;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,pErrMsg});
        return tDynArray;
    }

    /**
     * Write and Delete always return null, so no outcome of the call comes back through the return
     * value.
     */
    public jVar SplitMonth_Write(Object pId, Object pDynArray) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,pDynArray});
            // Returning here keeps the real write from running under unit test.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,pDynArray});
        return null;
    }

    public jVar SplitMonth_Delete(Object pId) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId});
        return null;
    }

    /**
     * pLockingData is passed through untouched as the last argument, so the stub and F_READU_cl
     * see the same locking value the caller gave.
     */
    public jVar SplitMonth_ReadU(Object pId, Object pErrMsg, Object pLockingData) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }

    /**
     * Takes no id because it checks the file itself. The file name and "NO.FATAL.ERROR" are joined
     * with sFM into a single value, so they reach OPF as two fields of one argument rather than as
     * two arguments.
     */
    public jVar SplitMonth_Exists() {
        jVar tReturnMsg = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
            return tReturnMsg;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
        // The result is whatever OPF leaves in tReturnMsg, which is created empty on every call.
        return tReturnMsg;
    }


    /**
     * The $NAU, $ARC and $HIS variants differ from the plain ones only in the suffix added to the
     * file name. The log entry still names FX.SPLIT.MONTH and records the variant only in the
     * operation name, e.g. "ReadNau".
     */
    public jVar SplitMonth_ReadNau(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            // "F.FX.SPLIT.MONTH" + "$NAU" gives "F.FX.SPLIT.MONTH$NAU". The suffix goes on the
            // file name argument, never on the id.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    public jVar SplitMonth_WriteNau(Object pId, Object pDynArray) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,pDynArray});
        return null;
    }

    public jVar SplitMonth_DeleteNau(Object pId) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId});
        return null;
    }

    /**
     * Same as SplitMonth_ReadU, with the locked read aimed at "F.FX.SPLIT.MONTH$NAU".
     */
    public jVar SplitMonth_ReadUNau(Object pId, Object pErrMsg, Object pLockingData) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }

    /**
     * The suffix is added before sFM, so "F.FX.SPLIT.MONTH$NAU" stays the first field and
     * "NO.FATAL.ERROR" the second.
     */
    public jVar SplitMonth_ExistsNau() {
        jVar tReturnMsg = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
            return tReturnMsg;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
        return tReturnMsg;
    }


    /**
     * Reads "F.FX.SPLIT.MONTH$ARC". It shares the "F.READ" stub with the other reads, and the log
     * names the operation "ReadArc".
     */
    public jVar SplitMonth_ReadArc(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    public jVar SplitMonth_WriteArc(Object pId, Object pDynArray) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,pDynArray});
        return null;
    }

    public jVar SplitMonth_DeleteArc(Object pId) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId});
        return null;
    }

    public jVar SplitMonth_ReadUArc(Object pId, Object pErrMsg, Object pLockingData) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }

    /**
     * Checks "F.FX.SPLIT.MONTH$ARC" with the same two-field argument as SplitMonth_Exists.
     */
    public jVar SplitMonth_ExistsArc() {
        jVar tReturnMsg = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
            return tReturnMsg;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
        return tReturnMsg;
    }


    /**
     * Reads "F.FX.SPLIT.MONTH$HIS". The argument list is identical to SplitMonth_Read apart from
     * the file name.
     */
    public jVar SplitMonth_ReadHis(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    public jVar SplitMonth_WriteHis(Object pId, Object pDynArray) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,pDynArray});
        return null;
    }

    public jVar SplitMonth_DeleteHis(Object pId) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId});
        return null;
    }

    public jVar SplitMonth_ReadUHis(Object pId, Object pErrMsg, Object pLockingData) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }

    /**
     * Checks "F.FX.SPLIT.MONTH$HIS" with the same two-field argument as SplitMonth_Exists.
     */
    public jVar SplitMonth_ExistsHis() {
        jVar tReturnMsg = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
            return tReturnMsg;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
        return tReturnMsg;
    }


    /****************************************************************
    F.CUSTOMER.FOREX
    ****************************************************************/
    public jVar tableCustomerForex(Object pId, Object pErrMsg) {
        // tableCustomerForex performs the same read as CustomerForex_Read, with identical
        // arguments to the same routine.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            // Logged as "Read" on CUSTOMER.FOREX, exactly like CustomerForex_Read, so usage logs
            // cannot tell the two entry points apart.
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    /**
     * The log names the table without the "F." prefix, while the file name passed to the routine
     * carries it. Both strings are written out by hand in every method, so a rename must touch
     * each one.
     */
    public jVar CustomerForex_Read(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    /**
     * As with SplitMonth_CacheRead, no error variable is created; pErrMsg is the fourth and last
     * argument.
     */
    public jVar CustomerForex_CacheRead(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,pErrMsg});
            return tDynArray;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,pErrMsg});
        return tDynArray;
    }

    public jVar CustomerForex_Write(Object pId, Object pDynArray) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,pDynArray});
        return null;
    }

    public jVar CustomerForex_Delete(Object pId) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId});
        return null;
    }

    /**
     * pLockingData is forwarded unchanged as the sixth argument, after pErrMsg.
     */
    public jVar CustomerForex_ReadU(Object pId, Object pErrMsg, Object pLockingData) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }

    /**
     * The second field "NO.FATAL.ERROR" goes with the file name in one value separated by sFM, as
     * in SplitMonth_Exists.
     */
    public jVar CustomerForex_Exists() {
        jVar tReturnMsg = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CUSTOMER.FOREX"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
            return tReturnMsg;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX"+ sFM +"NO.FATAL.ERROR", tReturnMsg});
        return tReturnMsg;
    }


    /**
     * Reads "F.CUSTOMER.FOREX$NAU". It shares the "F.READ" stub, and the log records "ReadNau"
     * against CUSTOMER.FOREX.
     */
    public jVar CustomerForex_ReadNau(Object pId, Object pErrMsg) {
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }

    /**
     * Writes to "F.CUSTOMER.FOREX$NAU" and, like every write here, always returns null.
     */
    public jVar CustomerForex_WriteNau(Object pId, Object pDynArray) {
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,pDynArray});
        return null;
    }

}
