/*
 * Routes each call to a DM.ModelBank routine either to a per-session instance of the routine's
 * class or, when the session runs unit tests, to a stub looked up in the session, logging
 * component usage first when that is enabled. Each routine method is paired with a static
 * _isImplemented probe that reports by class loading whether the routine's class is present.
 * CallAt reaches the one-argument routines by name through reflection, and the data-structure
 * methods read public String[] fields found by a name prefix. The routine methods need a session,
 * so only the session constructor prepares an instance for dispatch.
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

public class component_DM_ModelBank_16_cl extends jRunTime {

    /**
     * Shared by every dispatch, stub lookup and usage log in this class; it is null only when the
     * no-argument constructor was used.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * CallAt uses this to rethrow invocation failures, and only when a session exists.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Public Constructor
    public component_DM_ModelBank_16_cl(jSession session) {
        this.session = session;
        // The runtime is initialised with the session before the two helpers are built, because
        // both constructors receive this and so see an initialised runtime.
        super.init(session);
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    // Public Constructor without session
    public component_DM_ModelBank_16_cl() {
        // Session and helpers stay null here, which is why CallAt checks the session before
        // touching TF_ErrorHandling.
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Logs usage only when the session enables it, then picks stub or real routine; the single
     * argument is wrapped in an Object array and the routine's jVar is returned unchanged.
     */
    public jVar EMbCustDocs(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DM.ModelBank", "METHOD", "EMbCustDocs", "E.MB.CUST.DOCS");
        }
        if (this.session.isUnitTest()) {
            // Both the component-qualified method name and the routine name are handed to findStub
            // as candidate keys for the registered stub.
            return this.session.findStub(new String[] {"DM.ModelBank.EMbCustDocs", "E.MB.CUST.DOCS"}).invoke(new Object[] {arg1});
        } else {
            // INSTANCE is resolved per session on every call, so the routine instance is tied to
            // the caller's session rather than held by this object.
            return E_MB_CUST_DOCS_cl.INSTANCE(this.session).invoke(new Object[] {arg1});
        }
    }

    /**
     * Class.forName both loads and initialises the class, and catching Throwable means a missing
     * class or a failing static initialiser alike yields the 0 flag; for example a present class
     * gives "1", a field mark, then "E.MB.CUST.DOCS".
     */
    public static jVar EMbCustDocs_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_MB_CUST_DOCS_cl");
            return jVarFactory.get("1" +  sFM +  "E.MB.CUST.DOCS" );
        }
        catch (Throwable abc) {
            return jVarFactory.get("0" +  sFM +  "E.MB.CUST.DOCS" );
        }
    }

    /**
     * Same log, stub-or-instance dispatch as EMbCustDocs, targeting E.BLD.CUS.DOC.NOT.RECVD with
     * one argument.
     */
    public jVar EBldCusDocNotRecvd(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DM.ModelBank", "METHOD", "EBldCusDocNotRecvd", "E.BLD.CUS.DOC.NOT.RECVD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"DM.ModelBank.EBldCusDocNotRecvd", "E.BLD.CUS.DOC.NOT.RECVD"}).invoke(new Object[] {arg1});
        } else {
            return E_BLD_CUS_DOC_NOT_RECVD_cl.INSTANCE(this.session).invoke(new Object[] {arg1});
        }
    }

    public static jVar EBldCusDocNotRecvd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BLD_CUS_DOC_NOT_RECVD_cl");
            return jVarFactory.get("1" +  sFM +  "E.BLD.CUS.DOC.NOT.RECVD" );
        }
        catch (Throwable abc) {
            return jVarFactory.get("0" +  sFM +  "E.BLD.CUS.DOC.NOT.RECVD" );
        }
    }

    /**
     * Three-argument dispatch; the arguments reach the stub or routine in the same order they were
     * given.
     */
    public jVar DasCustDocument(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DM.ModelBank", "METHOD", "DasCustDocument", "DAS.CUST.DOCUMENT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"DM.ModelBank.DasCustDocument", "DAS.CUST.DOCUMENT"}).invoke(new Object[] {arg1, arg2, arg3});
        } else {
            return DAS_CUST_DOCUMENT_cl.INSTANCE(this.session).invoke(new Object[] {arg1, arg2, arg3});
        }
    }

    public static jVar DasCustDocument_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_CUST_DOCUMENT_cl");
            return jVarFactory.get("1" +  sFM +  "DAS.CUST.DOCUMENT" );
        }
        catch (Throwable abc) {
            return jVarFactory.get("0" +  sFM +  "DAS.CUST.DOCUMENT" );
        }
    }

    /**
     * Single-argument dispatch to E.BLD.TXN.DOC.NOT.RECVD, following the same logging and
     * unit-test branch as the other routine methods.
     */
    public jVar EBldTxnDocNotRecvd(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DM.ModelBank", "METHOD", "EBldTxnDocNotRecvd", "E.BLD.TXN.DOC.NOT.RECVD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"DM.ModelBank.EBldTxnDocNotRecvd", "E.BLD.TXN.DOC.NOT.RECVD"}).invoke(new Object[] {arg1});
        } else {
            return E_BLD_TXN_DOC_NOT_RECVD_cl.INSTANCE(this.session).invoke(new Object[] {arg1});
        }
    }

    public static jVar EBldTxnDocNotRecvd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_BLD_TXN_DOC_NOT_RECVD_cl");
            return jVarFactory.get("1" +  sFM +  "E.BLD.TXN.DOC.NOT.RECVD" );
        }
        catch (Throwable abc) {
            return jVarFactory.get("0" +  sFM +  "E.BLD.TXN.DOC.NOT.RECVD" );
        }
    }

    /**
     * Three-argument dispatch to DAS.TRANS.DOCUMENT, passing arg1, arg2 and arg3 in order.
     */
    public jVar DasTransDocument(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DM.ModelBank", "METHOD", "DasTransDocument", "DAS.TRANS.DOCUMENT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"DM.ModelBank.DasTransDocument", "DAS.TRANS.DOCUMENT"}).invoke(new Object[] {arg1, arg2, arg3});
        } else {
            return DAS_TRANS_DOCUMENT_cl.INSTANCE(this.session).invoke(new Object[] {arg1, arg2, arg3});
        }
    }

    public static jVar DasTransDocument_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_TRANS_DOCUMENT_cl");
            return jVarFactory.get("1" +  sFM +  "DAS.TRANS.DOCUMENT" );
        }
        catch (Throwable abc) {
            return jVarFactory.get("0" +  sFM +  "DAS.TRANS.DOCUMENT" );
        }
    }

    /**
     * Method-to-interface map read by instanceOf; while it and the set below are empty,
     * isPublishedInterface returns false and instanceOf returns 0 for any input.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }
    /**
     * Returns 1 only when sMethod maps to a value exactly equal to sInstance; with a map holding
     * "A" to "I", ("A","I") gives 1, ("A","J") gives 0 and ("B","I") gives 0 because the lookup is
     * null.
     */
    public static int instanceOf(String sMethod, String sInstance) {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        // Dumps every map entry at debug level before the lookup, so the cost grows with the map
        // size on each call.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sMethodInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sMethodInstance + "'");
        if (sMethodInstance != null && sMethodInstance.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // Invokes a single-argument method of this component by name.
    public jVar CallAt(Object methodNameJvar, Object... args) {
        String methodName = jVarFactory.get(methodNameJvar).toString();
        try {
            // Lookup demands exactly one Object parameter, so only EMbCustDocs, EBldCusDocNotRecvd
            // and EBldTxnDocNotRecvd resolve; the three-argument routines and the parameterless
            // static probes raise NoSuchMethodException into the catch.
            Method method = component_DM_ModelBank_16_cl.class.getDeclaredMethod(methodName, new Class[] {java.lang.Object.class});
            Object[] objs = new Object[args.length];
            for(int ii = 0; ii < args.length; ii++)
                objs[ii] = args[ii];
            // If args does not hold exactly one element, invoke rejects the call with
            // IllegalArgumentException, which also lands in the catch below.
            return (jVar) method.invoke(this, objs);
        } catch (Throwable abc) {
            // Every failure is logged; with a session it is rethrown through the error-handling
            // helper, and without one the caller just gets null.
            super.logError("Invocation error", abc);
            if (this.session != null) {
                TF_ErrorHandling.throwException(abc, false);
            }
            return null;
        }
    }
    /**
     * getFields includes inherited public fields, so any public field carrying the prefix counts;
     * the prefix is stripped and every remaining underscore becomes a dot, so a suffix AB_CD is
     * reported as AB.CD, with names joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbStructures = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sbStructures.append(jRunTime.sFM);
                first = false;
                sbStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbStructures.toString());
    }
    public jVar getDataStructureFields(Object structureJvar) {
        String structure = structureJvar.toString();
        StringBuilder        sbFields = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames by turning dots into underscores;
            // getField throws rather than returning null for an unknown name, so an unknown
            // structure ends in the empty catch and yields an empty result.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if(fields != null) {
                // Passing null works only for a static field; an instance field or a value that is
                // not a String[] throws, and the catch turns that into an empty result.
                String[]    astrFields = (String[])fields.get(null);
                boolean     first = true;
                for(String fieldName : astrFields) {
                    if(!first)
                        sbFields.append(jRunTime.sFM);
                    first = false;
                    sbFields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sbFields.toString());
    }

    // Static method used to access information about the dependencies.
    public static String[] getDependenciesStatic() {
        // A fresh array is built per call, so callers may change it without affecting later
        // results; it names the five routines the dispatch methods reach.
        String[] dependencies = { "E.BLD.TXN.DOC.NOT.RECVD", "DAS.CUST.DOCUMENT", "E.BLD.CUS.DOC.NOT.RECVD", "E.MB.CUST.DOCS", "DAS.TRANS.DOCUMENT" };
        return dependencies;
    }

    // Method used to access information about which file the basic code was compiled from.
    public String getPathFileNameBasic() {
        // The instance and static variants return the same literal, so any change has to be made
        // in both to keep them in agreement.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Definition/DM.ModelBank.component";
    }

    // Static method used to access information about which file the basic code was compiled from.
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DM/DM_ModelBank/./Definition/DM.ModelBank.component";
    }

    // Method used to access information about how the component was compiled.
    public String getCompileInfo() {
        return "1588017944991\t27 Apr 2020 20:05:44\tbuildhost.example\t3";
    }

    // Static method used to access information about how the component was compiled.
    public static String getCompileInfoStatic() {
        return "1588017944991\t27 Apr 2020 20:05:44\tbuildhost.example\t3";
    }

    // Method used to access information about what package was used when basic was compiled.
    public String getPackageBasic() {
        return "";
    }

    // Static method used to access information about what package was used when basic was compiled.
    public static String getPackageBasicStatic() {
        return "";
    }

    // Method used to access information about what imports was used when basic was compiled.
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // Static method used to access information about what imports was used when basic was compiled.
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Method used to access information about what the version of T24 this component belongs to.
    public String getVersion() {
        return "R20_AMR.0";
    }

    // Static method used to access information about what the version of T24 this component belongs to.
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Method used to access information regarding if this is a replacement or not.
    public String getReplacementInfo() {
        return "false";
    }

    // Static method returning the encoded service definition of this component.
    public static String getServiceDefinition() {
        // Returned exactly as stored; nothing in this class encodes or decodes it.
        return "eNq1kMtqwzAQRff6ilm2UES77c56LAqRDJYculVsJVFrS6kkh0Dpv9eGPCA4LRS6nDtwOPc2od8Fb30GJrAIre2I8e+ot9n007W0Mbng4Qk/IrSLbm+yhfG7DS1w0rV0SCw0MuTKNvsW7tCLLGsN3H8wkw2kHJ3foHv0iQDgjdBn4JgsGKa1wqykWJYaV5wuGfqa5euD/xNfv8pf+cykUT+P/KGfFjjB9dYuXMpH+MMlLeImXadm1Vk1rNfuMCfDCjVV1ZNLLbjU8xo6Gp/+20NXhVQ/iXCxOu6Rzg6VzbeHFuRcTo28bzr3uMY=";
    }

} // End of component_DM_ModelBank_16_cl
