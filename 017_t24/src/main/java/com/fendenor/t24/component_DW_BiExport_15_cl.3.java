package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the DW.BiExport component. Each method forwards to its routine,
 * or to a registered stub when the session runs unit tests. The matching
 * _isImplemented method reports whether that routine's class can be loaded.
 */
public class component_DW_BiExport_15_cl extends jRunTime {

    /**
     * The same session is used for usage logging, the unit-test check, stub lookup and fetching
     * each routine's instance. All forwarding methods depend on it; the static _isImplemented
     * methods do not.
     */
    private final jSession session;

    /**
     * Forwards four arguments, unchanged and in order, to the DW.COLLATERAL.RATING.PROCESS.API
     * routine. In a unit-test session they go to its stub instead. Whatever the routine or stub
     * returns is passed back unchanged.
     */
    public jVar CollateralRatingProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        // Usage is logged before the unit-test check, so calls that end up at a stub are logged
        // exactly like real calls. Moving the check above this block would stop logging calls made
        // under test.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CollateralRatingProcessApi", "DW.COLLATERAL.RATING.PROCESS.API");
        }
        // In a unit-test session the routine class is never touched, and INSTANCE is not called.
        // The stub answers instead, so a test can run even where the routine class is missing.
        if (session.isUnitTest()) {
            // The stub is looked up under two names: first the component-qualified
            // "DW.BiExport.CollateralRatingProcessApi", then the bare routine name. The arguments
            // go to the stub in the same order and count as they would go to the routine.
            return session.findStub(new String[]{"DW.BiExport.CollateralRatingProcessApi","DW.COLLATERAL.RATING.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        // Outside unit tests, the routine instance is fetched for this session on every call. The
        // arguments are then wrapped in a new array that matches this method's parameter list.
        return DW_COLLATERAL_RATING_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    /**
     * Reports whether DW_COLLATERAL_RATING_PROCESS_API_cl can be loaded and initialized, and names
     * the routine it stands for. The method is static and takes no session, so it logs no usage
     * and consults no unit-test stub. The other _isImplemented methods in this class follow the
     * same pattern.
     */
    public static jVar CollateralRatingProcessApi_isImplemented() {
        try {
            // Class.forName with one argument also runs the class's static initializers, and the
            // catch takes any Throwable. So "0" means more than a missing class: a class that is
            // present but fails to link or to initialize also reports "0" instead of throwing to
            // the caller.
            Class.forName("com.fendenor.t24.DW_COLLATERAL_RATING_PROCESS_API_cl");
            // The result is two fields joined by sFM: a flag, then the routine name. For example,
            // when the class loads, this is "1", then sFM, then
            // "DW.COLLATERAL.RATING.PROCESS.API"; when it does not, the first field is "0" and the
            // name is unchanged.
            return jVarFactory.get("1" + sFM + "DW.COLLATERAL.RATING.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.COLLATERAL.RATING.PROCESS.API");
        }
    }

    /**
     * Forwards four arguments to DW.SS.PROCESS.API under the same rules as the other entry points:
     * log first, then the stub in unit tests, otherwise the routine instance for this session.
     */
    public jVar SsProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SsProcessApi", "DW.SS.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SsProcessApi","DW.SS.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SS_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    /**
     * Returns "1" or "0", then sFM, then "DW.SS.PROCESS.API". Any Throwable raised while loading
     * or initializing the class gives "0".
     */
    public static jVar SsProcessApi_isImplemented() {
        try {
            // This class name is a string literal and is separate from the type that SsProcessApi
            // calls. If the routine class is renamed and this literal is not, the check and the
            // call will disagree.
            Class.forName("com.fendenor.t24.DW_SS_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SS.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SS.PROCESS.API");
        }
    }

    public jVar NauProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "NauProcessApi", "DW.NAU.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.NauProcessApi","DW.NAU.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_NAU_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar NauProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_NAU_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.NAU.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.NAU.PROCESS.API");
        }
    }

    /**
     * Takes no arguments, so both the stub and the routine are invoked with an empty array rather
     * than with null.
     */
    public jVar DmSampleTransferApi() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DmSampleTransferApi", "DW.DM.SAMPLE.TRANSFER.API");
        }
        if (session.isUnitTest()) {
            // The stub receives the same empty argument array that the real routine would receive.
            return session.findStub(new String[]{"DW.BiExport.DmSampleTransferApi","DW.DM.SAMPLE.TRANSFER.API"}).invoke(new Object[0]);
        }

        return DW_DM_SAMPLE_TRANSFER_API_cl
                .INSTANCE(session)
                .invoke(new Object[0]);
    }

    /**
     * The empty argument list of DmSampleTransferApi does not change this check. It only tries to
     * load DW_DM_SAMPLE_TRANSFER_API_cl.
     */
    public static jVar DmSampleTransferApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_DM_SAMPLE_TRANSFER_API_cl");
            return jVarFactory.get("1" + sFM + "DW.DM.SAMPLE.TRANSFER.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.DM.SAMPLE.TRANSFER.API");
        }
    }

    /**
     * Forwards six arguments to DW.OL.SS.POST.PROCESS.API. The routine name orders its words
     * differently from this method's name, so the two strings do not map to each other word for
     * word. The logged name, stub key and class name all use the routine's word order.
     */
    public jVar DwOlPostSsProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5, Object oArg6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlPostSsProcessApi", "DW.OL.SS.POST.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DwOlPostSsProcessApi","DW.OL.SS.POST.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4,oArg5,oArg6});
        }

        return DW_OL_SS_POST_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4,oArg5,oArg6});
    }

    public static jVar DwOlPostSsProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_OL_SS_POST_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.OL.SS.POST.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.OL.SS.POST.PROCESS.API");
        }
    }

    /**
     * Forwards three arguments to DW.GEN.CASHFLOW.SELECT.API. The select-style entry points in
     * this class take three arguments, while most process-style ones take four.
     */
    public jVar GenCashflowSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GenCashflowSelectApi", "DW.GEN.CASHFLOW.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.GenCashflowSelectApi","DW.GEN.CASHFLOW.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_GEN_CASHFLOW_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar GenCashflowSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_GEN_CASHFLOW_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.GEN.CASHFLOW.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.GEN.CASHFLOW.SELECT.API");
        }
    }

    public jVar ScFundFlowProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ScFundFlowProcessApi", "DW.SC.FUND.FLOW.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ScFundFlowProcessApi","DW.SC.FUND.FLOW.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SC_FUND_FLOW_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar ScFundFlowProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SC_FUND_FLOW_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SC.FUND.FLOW.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SC.FUND.FLOW.PROCESS.API");
        }
    }

    /**
     * The routine for this method is CRB.SELECT.API, which has no DW prefix. Its stub key still
     * uses the "DW.BiExport." component prefix on the method name.
     */
    public jVar CrbSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CrbSelectApi", "CRB.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.CrbSelectApi","CRB.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        // The class used here must stay in step with the literal in CrbSelectApi_isImplemented,
        // which names com.fendenor.t24.CRB_SELECT_API_cl.
        return CRB_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar CrbSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CRB_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "CRB.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "CRB.SELECT.API");
        }
    }

    public jVar ReLineProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ReLineProcessApi", "DW.RE.LINE.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ReLineProcessApi","DW.RE.LINE.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_RE_LINE_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar ReLineProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_RE_LINE_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.RE.LINE.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.RE.LINE.PROCESS.API");
        }
    }

    public jVar CollateralRatingSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CollateralRatingSelectApi", "DW.COLLATERAL.RATING.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.CollateralRatingSelectApi","DW.COLLATERAL.RATING.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_COLLATERAL_RATING_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar CollateralRatingSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_COLLATERAL_RATING_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.COLLATERAL.RATING.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.COLLATERAL.RATING.SELECT.API");
        }
    }

    public jVar DwOlSampleFilterApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSampleFilterApi", "DW.OL.SAMPLE.FILTER.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DwOlSampleFilterApi","DW.OL.SAMPLE.FILTER.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_OL_SAMPLE_FILTER_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar DwOlSampleFilterApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_OL_SAMPLE_FILTER_API_cl");
            return jVarFactory.get("1" + sFM + "DW.OL.SAMPLE.FILTER.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.OL.SAMPLE.FILTER.API");
        }
    }

    public jVar SampleProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SampleProcessApi", "DW.SAMPLE.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SampleProcessApi","DW.SAMPLE.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SAMPLE_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar SampleProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SAMPLE_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SAMPLE.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SAMPLE.PROCESS.API");
        }
    }

    public jVar ForwardRatesProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ForwardRatesProcessApi", "DW.FORWARD.RATES.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ForwardRatesProcessApi","DW.FORWARD.RATES.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_FORWARD_RATES_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar ForwardRatesProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_FORWARD_RATES_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.FORWARD.RATES.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.FORWARD.RATES.PROCESS.API");
        }
    }

    public jVar SpecEntryProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SpecEntryProcessApi", "DW.SPEC.ENTRY.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SpecEntryProcessApi","DW.SPEC.ENTRY.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_SPEC_ENTRY_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar SpecEntryProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SPEC_ENTRY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SPEC.ENTRY.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SPEC.ENTRY.PROCESS.API");
        }
    }

    /**
     * Forwards two arguments to DW.PROCESS.CRB.RECORD. Unlike most methods here, neither the
     * method name nor the routine name ends in Api.
     */
    public jVar ProcessCrbRecord(Object oArg1, Object oArg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ProcessCrbRecord", "DW.PROCESS.CRB.RECORD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.ProcessCrbRecord","DW.PROCESS.CRB.RECORD"}).invoke(new Object[]{oArg1,oArg2});
        }

        return DW_PROCESS_CRB_RECORD_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2});
    }

    public static jVar ProcessCrbRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_PROCESS_CRB_RECORD_cl");
            return jVarFactory.get("1" + sFM + "DW.PROCESS.CRB.RECORD");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.PROCESS.CRB.RECORD");
        }
    }

    public jVar GlAcctSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GlAcctSelectApi", "DW.GL.ACCT.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.GlAcctSelectApi","DW.GL.ACCT.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_GL_ACCT_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar GlAcctSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_GL_ACCT_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.GL.ACCT.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.GL.ACCT.SELECT.API");
        }
    }

    /**
     * The routine here is DAS.DW.EXPORT.WRK.FILE, and the method name comes from that routine name
     * rather than from a DW.*.API name. It takes three arguments.
     */
    public jVar DasDwExportWrkFile(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DasDwExportWrkFile", "DAS.DW.EXPORT.WRK.FILE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.DasDwExportWrkFile","DAS.DW.EXPORT.WRK.FILE"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DAS_DW_EXPORT_WRK_FILE_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar DasDwExportWrkFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DW_EXPORT_WRK_FILE_cl");
            return jVarFactory.get("1" + sFM + "DAS.DW.EXPORT.WRK.FILE");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DAS.DW.EXPORT.WRK.FILE");
        }
    }

    public jVar AcctSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AcctSelectApi", "DW.ACCT.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.AcctSelectApi","DW.ACCT.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_ACCT_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar AcctSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_ACCT_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.ACCT.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.ACCT.SELECT.API");
        }
    }

    public jVar AaProcessApi(Object oArg1, Object oArg2, Object oArg3, Object oArg4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "AaProcessApi", "DW.AA.PROCESS.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.AaProcessApi","DW.AA.PROCESS.API"}).invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
        }

        return DW_AA_PROCESS_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3,oArg4});
    }

    public static jVar AaProcessApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_AA_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.AA.PROCESS.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.AA.PROCESS.API");
        }
    }

    public jVar SecTransSelectApi(Object oArg1, Object oArg2, Object oArg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SecTransSelectApi", "DW.SEC.TRANS.SELECT.API");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"DW.BiExport.SecTransSelectApi","DW.SEC.TRANS.SELECT.API"}).invoke(new Object[]{oArg1,oArg2,oArg3});
        }

        return DW_SEC_TRANS_SELECT_API_cl
                .INSTANCE(session)
                .invoke(new Object[]{oArg1,oArg2,oArg3});
    }

    public static jVar SecTransSelectApi_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DW_SEC_TRANS_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SEC.TRANS.SELECT.API");
        } catch (Throwable err) {
            return jVarFactory.get("0" + sFM + "DW.SEC.TRANS.SELECT.API");
        }
    }

}
