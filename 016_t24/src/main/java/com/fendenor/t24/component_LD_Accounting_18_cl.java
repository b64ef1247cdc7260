/*
 * Exposes a group of LD accounting routines behind one object bound to a session, along with read
 * and write access to one shared named-common value. Each routine method optionally logs its use,
 * then forwards its arguments unchanged. Outside unit tests they go to the routine's per-session
 * instance; in unit-test sessions they go to a stub found by the qualified or the plain routine
 * name. A paired static _isImplemented method reports whether each routine's class can be loaded.
 * The LDACCT.LCY common is fetched from the session on first use and cached in one field that the
 * getter and setter share. The remaining members offer reflective dispatch by method name,
 * discovery of data structures from prefixed public fields, and fixed metadata strings.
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

public class component_LD_Accounting_18_cl extends jRunTime {
    /**
     * Cache for the LDACCT.LCY common slot. It stays null until the first call to
     * initPtrLdacctLcy, getLdacctLcy or setLdacctLcy, then holds the session's jVar for every
     * later call on this instance.
     */
    private jVar _LDACCT_LCY = null;
    /**
     * Session used by every wrapper for usage logging, unit-test detection, routine instances and
     * stub lookup; the no-argument constructor leaves it null.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt, to rethrow an invocation failure when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Lookup read by instanceOf, keyed by its first argument. It is created empty in the static
     * block and no method of this class adds entries, so instanceOf answers 0 for every input.
     */
    private static HashMap<String, String> hmMethodsInterface;
    /**
     * Backs isPublishedInterface. It is created empty in the static block and no method of this
     * class adds to it, so that check answers false.
     */
    private static HashSet<String> hsPublishedInterfaces;

    static {
        // The static initialiser runs once per class load, so both collections are shared by every
        // instance rather than held per object.
        component_LD_Accounting_18_cl.hmMethodsInterface = new HashMap<String, String>();
        component_LD_Accounting_18_cl.hsPublishedInterfaces = new HashSet<String>();
    }
    /**
     * Binds the object to a session: the session is stored, the inherited runtime is initialised
     * with it, and the two helper objects are created around this instance.
     */
    public component_LD_Accounting_18_cl(final jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves the session and both helpers null; CallAt checks the session for null before it
     * touches the error helper.
     */
    public component_LD_Accounting_18_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    // COMMON VARIABLES START
    public jVar initPtrLdacctLcy() {
        // Resolves the named common LDACCOUNTINGCOMMON, index 0, entry LDACCT.LCY through the
        // session only while the cache is empty. Later calls return the cached jVar without asking
        // the session again.
        if (this._LDACCT_LCY == null) {
            this._LDACCT_LCY = this.session.getCommonNamed("LDACCOUNTINGCOMMON", 0, "LDACCT.LCY");
            if (this._LDACCT_LCY.getNeedCommonInit()) {
            }
            // The need-init flag is cleared on the shared jVar right after the first fetch,
            // whatever its previous value.
            this._LDACCT_LCY.setNeedCommonInit(false);
        }
        return this._LDACCT_LCY;
    }
    
    
    /**
     * Returns the result of clone() on the cached common rather than the cached reference that
     * setLdacctLcy writes into. Its usage log entry is tagged COMMON rather than METHOD.
     */
    public jVar getLdacctLcy() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "COMMON", "getLdacctLcy", "LDACCOUNTINGCOMMON");
        }
        if (this._LDACCT_LCY == null) {
            this.initPtrLdacctLcy();
        }
        return (jVar)this._LDACCT_LCY.clone();
    }
    
    /**
     * Writes newValue into the cached shared jVar through set, so later getLdacctLcy calls on this
     * instance read it back. It always returns null.
     */
    public jVar setLdacctLcy(final Object newValue) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "COMMON", "setLdacctLcy", "LDACCOUNTINGCOMMON");
        }
        if (this._LDACCT_LCY == null) {
            this.initPtrLdacctLcy();
        }
        this._LDACCT_LCY.set(newValue, null);
        return null;
    }
    
    // COMMON VARIABLES END
    
    public jVar GetPlCategory(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Pattern shared by every routine wrapper below. First it logs the call when the session
        // enables component usage logging. Then it passes the arguments unchanged to the routine's
        // INSTANCE for this session or, in a unit-test session, to the stub registered as
        // LD.Accounting.GetPlCategory or LD.GET.PL.CATEGORY.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "GetPlCategory", "LD.GET.PL.CATEGORY");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_GET_PL_CATEGORY_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3, arg4);
        }
        
        // Both names are handed to findStub in one array, so a test can register the stub under
        // either the qualified or the plain routine name.
        return this.session.findStub(new String [] {"LD.Accounting.GetPlCategory", "LD.GET.PL.CATEGORY"}).invoke(arg1, arg2, arg3, arg4);
        }
    
    /**
     * Probes whether the routine class can be loaded and returns a two-field value: "1" or "0",
     * then sFM, then the routine name. For example, it returns "1", sFM, "LD.GET.PL.CATEGORY" when
     * the class is on the classpath.
     */
    public static jVar GetPlCategory_isImplemented() {
        try {
            // Class.forName also initialises the class it finds, so a failing static initialiser
            // lands in the catch just as a missing class does.
            Class.forName("com.fendenor.t24.LD_GET_PL_CATEGORY_cl");
            return jVarFactory.get("1" + sFM + "LD.GET.PL.CATEGORY");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.GET.PL.CATEGORY");
        }
    }
    /**
     * Two-argument wrapper with the same log, delegate or stub order as GetPlCategory; the
     * arguments keep their positions in both branches.
     */
    public jVar AccountingDtls(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "AccountingDtls", "LD.ACCOUNTING.DTLS");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_ACCOUNTING_DTLS_cl.INSTANCE(this.session).invoke(arg1, arg2);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.AccountingDtls", "LD.ACCOUNTING.DTLS"}).invoke(arg1, arg2);
        }
    
    public static jVar AccountingDtls_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACCOUNTING_DTLS_cl");
            return jVarFactory.get("1" + sFM + "LD.ACCOUNTING.DTLS");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACCOUNTING.DTLS");
        }
    }
    public jVar UpdateCashflow(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "UpdateCashflow", "LD.UPDATE.CASHFLOW");
        }
        
        if (!this.session.isUnitTest()) {
            // All five arguments go through positionally, so the routine's own parameter order
            // governs their meaning.
            return LD_UPDATE_CASHFLOW_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3, arg4, arg5);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.UpdateCashflow", "LD.UPDATE.CASHFLOW"}).invoke(arg1, arg2, arg3, arg4, arg5);
        }
    
    public static jVar UpdateCashflow_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_UPDATE_CASHFLOW_cl");
            return jVarFactory.get("1" + sFM + "LD.UPDATE.CASHFLOW");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.UPDATE.CASHFLOW");
        }
    }
    public jVar AccDtlsReversal(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "AccDtlsReversal", "LD.ACC.DTLS.REVERSAL");
        }
        
        if (!this.session.isUnitTest()) {
            // The live branch reaches the routine through the class's static INSTANCE factory for
            // this session, so repeated calls rely on whatever reuse that factory provides.
            return LD_ACC_DTLS_REVERSAL_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.AccDtlsReversal", "LD.ACC.DTLS.REVERSAL"}).invoke(arg1, arg2, arg3);
        }
    
    public static jVar AccDtlsReversal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACC_DTLS_REVERSAL_cl");
            return jVarFactory.get("1" + sFM + "LD.ACC.DTLS.REVERSAL");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACC.DTLS.REVERSAL");
        }
    }
    public jVar CapsusAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "CapsusAccounting", "LD.CAPSUS.ACCOUNTING");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_CAPSUS_ACCOUNTING_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3, arg4, arg5, arg6);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.CapsusAccounting", "LD.CAPSUS.ACCOUNTING"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    
    public static jVar CapsusAccounting_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_CAPSUS_ACCOUNTING_cl");
            return jVarFactory.get("1" + sFM + "LD.CAPSUS.ACCOUNTING");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.CAPSUS.ACCOUNTING");
        }
    }
    public jVar AccDtlsDelete(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "AccDtlsDelete", "LD.ACC.DTLS.DELETE");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_ACC_DTLS_DELETE_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.AccDtlsDelete", "LD.ACC.DTLS.DELETE"}).invoke(arg1, arg2, arg3);
        }
    
    public static jVar AccDtlsDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACC_DTLS_DELETE_cl");
            return jVarFactory.get("1" + sFM + "LD.ACC.DTLS.DELETE");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACC.DTLS.DELETE");
        }
    }
    /**
     * Widest wrapper. All 24 arguments are passed by position, so their order here must match the
     * routine's parameter order in both the live and the stub branch.
     */
    public jVar Accounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "Accounting", "LD.ACCOUNTING");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_ACCOUNTING_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.Accounting", "LD.ACCOUNTING"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24);
        }
    
    public static jVar Accounting_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACCOUNTING_cl");
            return jVarFactory.get("1" + sFM + "LD.ACCOUNTING");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACCOUNTING");
        }
    }
    public jVar AccDtlsAuthorise(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "AccDtlsAuthorise", "LD.ACC.DTLS.AUTHORISE");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_ACC_DTLS_AUTHORISE_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.AccDtlsAuthorise", "LD.ACC.DTLS.AUTHORISE"}).invoke(arg1, arg2, arg3);
        }
    
    public static jVar AccDtlsAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACC_DTLS_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LD.ACC.DTLS.AUTHORISE");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACC.DTLS.AUTHORISE");
        }
    }
    public jVar ForwardAccounting(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "ForwardAccounting", "LD.FORWARD.ACCOUNTING");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_FORWARD_ACCOUNTING_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3, arg4);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.ForwardAccounting", "LD.FORWARD.ACCOUNTING"}).invoke(arg1, arg2, arg3, arg4);
        }
    
    public static jVar ForwardAccounting_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_FORWARD_ACCOUNTING_cl");
            return jVarFactory.get("1" + sFM + "LD.FORWARD.ACCOUNTING");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.FORWARD.ACCOUNTING");
        }
    }
    public jVar AccDtlsInput(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "AccDtlsInput", "LD.ACC.DTLS.INPUT");
        }
        
        if (!this.session.isUnitTest()) {
            // Unlike the other wrappers, the live branch resolves the routine by its name through
            // jRunTime.forName instead of calling a class INSTANCE directly.
            // AccDtlsInput_isImplemented still probes the class LD_ACC_DTLS_INPUT_cl.
            return jRunTime.forName(this.session, "LD.ACC.DTLS.INPUT").invoke(arg1, arg2, arg3);
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.AccDtlsInput", "LD.ACC.DTLS.INPUT"}).invoke(arg1, arg2, arg3);
        }
    
    public static jVar AccDtlsInput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_ACC_DTLS_INPUT_cl");
            return jVarFactory.get("1" + sFM + "LD.ACC.DTLS.INPUT");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.ACC.DTLS.INPUT");
        }
    }
    public jVar Limits(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "Limits", "LD.LIMITS");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_LIMITS_cl.INSTANCE(this.session).invoke(arg1, arg2, arg3, arg4, arg5);
        }
        
        // In unit tests, a stub registered as either LD.Accounting.Limits or LD.LIMITS answers,
        // with the five arguments in the same order.
        return this.session.findStub(new String [] {"LD.Accounting.Limits", "LD.LIMITS"}).invoke(arg1, arg2, arg3, arg4, arg5);
        }
    
    public static jVar Limits_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_LIMITS_cl");
            return jVarFactory.get("1" + sFM + "LD.LIMITS");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.LIMITS");
        }
    }
    /**
     * Takes no arguments and invokes the routine or the stub with an empty argument list.
     */
    public jVar LoadTxnCommon() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "LD.Accounting", "METHOD", "LoadTxnCommon", "LD.LOAD.TXN.COMMON");
        }
        
        if (!this.session.isUnitTest()) {
            return LD_LOAD_TXN_COMMON_cl.INSTANCE(this.session).invoke();
        }
        
        return this.session.findStub(new String [] {"LD.Accounting.LoadTxnCommon", "LD.LOAD.TXN.COMMON"}).invoke();
        }
    
    public static jVar LoadTxnCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LD_LOAD_TXN_COMMON_cl");
            return jVarFactory.get("1" + sFM + "LD.LOAD.TXN.COMMON");
        }
        catch (final Throwable e) {
            return jVarFactory.get("0" + sFM + "LD.LOAD.TXN.COMMON");
        }
    }
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    public static boolean isPublishedInterface(final String className) {
        // Exact, case-sensitive membership test on the shared set.
        return component_LD_Accounting_18_cl.hsPublishedInterfaces.contains(className);
    }
    
    /**
     * Returns 1 only when string1 is a key of hmMethodsInterface whose value equals string2
     * exactly; a missing key or any other value gives 0. Before the lookup it writes every map
     * entry to the debug log, so logging cost grows with the map.
     */
    public static int instanceOf(final String string1, final String string2) {
        DefaultLogger.debug("instanceOf('" + string1 + "', '" + string2 + "')");
        for (final String string3 : component_LD_Accounting_18_cl.hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + string3 + "' -> '" + component_LD_Accounting_18_cl.hmMethodsInterface.get(string3) + "'");
        }
        final String sInstance = component_LD_Accounting_18_cl.hmMethodsInterface.get(string1);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null) {
            if (sInstance.equals(string2)) {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }
        DefaultLogger.debug("return 0");
        return 0;
    }
    
    /**
     * Reflective dispatch by name. methodName is turned into a String through jVarFactory, and
     * getDeclaredMethod only finds a method of this class with exactly one Object parameter, such
     * as setLdacctLcy or getDataStructureFields.
     */
    public jVar CallAt(Object methodName, Object... params) {
        // Stays null when the lookup or the invocation fails and no exception escapes.
        jVar output = null;
        String method = jVarFactory.get(methodName).toString();
        try {
            Method methodToCall = component_LD_Accounting_18_cl.class.getDeclaredMethod(method, Object.class);
            // The params are copied into the argument array, so the call matches only when exactly
            // one param is given. For example, CallAt("getDataStructureFields", "X.Y") invokes
            // getDataStructureFields("X.Y").
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i];
            }
            output = (jVar) methodToCall.invoke(this, args);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (this.session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return output;
    }

    /**
     * Lists data structures by scanning the public fields of the runtime class, inherited ones
     * included, for the fixed prefix. The rest of each matching name has '_' turned into '.', and
     * the results are joined with sFM, so a field named prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        // True only until the first name is appended, which keeps a separator from being written
        // before the first entry.
        boolean insertedField = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!insertedField) {
                    result.append(sFM);
                }
                insertedField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: '.' in the name becomes '_', the prefixed public field is
     * read statically, and its String[] entries are joined with sFM. For example, X.Y reads prefix
     * plus X_Y, and the array {"A", "B"} gives A, sFM, B.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            // getField throws rather than returning null for an unknown name. That exception, a
            // non-static field read with a null target, or a failed String[] cast all reach the
            // empty catch and leave the result empty.
            if (field != null) {
                String[] dst = (String[]) field.get(null);
                boolean insertedField = true;
                for (String fieldName : dst) {
                    if (!insertedField) {
                        result.append(sFM);
                    }
                    insertedField = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new array on each call holding the 12 routine names, one per wrapper above, listed
     * in an order unrelated to the order in which the wrappers are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"LD.CAPSUS.ACCOUNTING", "LD.ACC.DTLS.INPUT", "LD.FORWARD.ACCOUNTING", "LD.LOAD.TXN.COMMON", "LD.ACC.DTLS.AUTHORISE", "LD.ACC.DTLS.REVERSAL", "LD.ACCOUNTING", "LD.ACC.DTLS.DELETE", "LD.LIMITS", "LD.UPDATE.CASHFLOW", "LD.GET.PL.CATEGORY", "LD.ACCOUNTING.DTLS"};
    }

    /**
     * Each metadata getter from here on has a static twin that returns the identical constant, so
     * a change to one must be repeated in the other.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Definition/LD.Accounting.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Definition/LD.Accounting.component";
    }

    /**
     * Returns a tab-separated constant identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018085033\t27 Apr 2020 20:08:05\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018085033\t27 Apr 2020 20:08:05\tbuildhost-01.example\t3";
    }

    /**
     * Returns an empty string, while getImportBasic returns the Java package of this class.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns the same constant as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false" as a String, not as a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Returns a fixed encoded string verbatim; no method of this class reads or interprets it.
     */
    public static String getServiceDefinition() {
        return "eNq1VUFvmzAYvfMrfOymDW3XHiZR46RoDiBw0uU0ecZp2AxGtmkbTfvvMy1JWxvaSVOPPNvfe89+3weTTSdb3hqA4zBiTPatqdvroOGGNrLiYsOVrmULPoefgsAiveCgU7LjyhyA4rS6VbXhAFeUMYPZAZwDbZQtAX4HAICfF/AcJN+H4hBm65Qk6TKE2WqVpeDjFxxblIQYboM/p+qWei8rYMXERuiot1+q1hycBUmarQmAvVKpHFk+jCCyJ54jG6SUVCMYvAse5TyICWOCyzBak8usSEo0KyDmgps3Yo8RRmSeOmm73rwNc5LmazIQd6q+ocZlLviNfXcq3oa8QBtUlBGeND4mcFDxMvtrXMe0DZT3TvsfomY+04llhByaXEB7P9dSHZwFuz1qJg5A5u4kCtpWcsCUXxd857naqlUvTF2axhMidW1sK5JD59aCvTay4coWdFZWtbY6Tbbb1Ywrt6KS1Yy5DRU9j4dguExK8ZYdVlT94p5zOeEz5p2ZgI+Sk8q3GSlFXUHoju0LX88Al90wh5yFxd2E+pTayqa+8cSoXcGZK6TysX/MnB+3hVS3VFUTqfsKZWsUZe5lFg4O3p+s9UKUbM+HxhlMatf603U7x2uhZxQvsuIqKl5WvuTmSQuceqUxUzm0kmcCVSStNlQIu6XSr7WYq3OJSJjjEEYELbNi64vEdVObx3lx/xl5HZRpH4vY0FP/N9hwskpI6U8zLGlF7loom8ZSnHnHsigOybd0/B/6rtZdZe8FUr3fCXn7OA3HYHitA+39Gv9VSkOVmerlsfBUho5rDxNuLj/rPLZPYt+lvFzg7Mp3AGmnez01ayG8iHCBoBuTEMELD0vSkkTYBiBL49INj/2bvLghRnlWJiQk2xy5lW2uUEqK7Yw/GOXlunzeHn8BqfTyOQ==";
    }
}
