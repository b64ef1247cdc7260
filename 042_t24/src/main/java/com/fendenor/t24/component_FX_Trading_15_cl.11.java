package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the FX.Trading component. Every method first logs its use when logging is enabled. It
 * then dispatches to a session stub in unit-test mode, or otherwise to the real routine class, so
 * callers never reference the routine classes directly.
 */
public class component_FX_Trading_15_cl extends jRunTime {
    
    /**
     * Every method reads this session for the logging switch, the unit-test flag, stub lookup and
     * routine instances.
     */
    private final jSession session;
    
    
    //================================================================================
    // [ExistsArc]
    //================================================================================
    public jVar HistoryToday_ExistsArc() {
        // The result of this method is whatever OPF leaves in vE; nothing else from the open
        // reaches the caller.
        jVar vE = jVarFactory.get();
        // Logging comes before the unit-test check, so stubbed calls are logged as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ExistsArc","FX.HISTORY.TODAY");
        }
        // In unit-test mode the stub answers and the method returns early, so the real routine
        // class is never instantiated.
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with the field mark into one
            // argument, e.g. "F.FX.HISTORY.TODAY$ARC" + FM + "NO.FATAL.ERROR" gives a two-field
            // value.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR",vE});
            return vE;
        }
        // Same arguments as the stub branch; the two branches must stay in step so tests exercise
        // what production passes.
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR",vE});
        return vE;
    }
    
    
    //================================================================================
    // [ReadHis]
    //================================================================================
    public jVar HistoryToday_ReadHis(Object vID, Object vF16) {
        // F.READ fills vR with the record and vE with the error; only vR is returned, so vE is not
        // visible to the caller.
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        // The caller's id is wrapped in a jVar before being passed on.
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ReadHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            // vF16 passes through unchanged in fifth position, after the record and error
            // variables.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,vR,vE,vF16});
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,vR,vE,vF16});
        return vR;
    }
    
    
    //================================================================================
    // [WriteHis]
    //================================================================================
    public jVar HistoryToday_WriteHis(Object vID, Object vF15) {
        // Write and delete return null on both paths, so callers cannot take a result from the
        // return value.
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","WriteHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,vF15});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,vF15});
        return null;
    }
    
    
    //================================================================================
    // [DeleteHis]
    //================================================================================
    public jVar HistoryToday_DeleteHis(Object vID) {
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","DeleteHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID});
        return null;
    }
    
    
    //================================================================================
    // [ReadUHis]
    //================================================================================
    public jVar HistoryToday_ReadUHis(Object vID, Object vF16, Object vF17) {
        // Same shape as ReadHis, with an extra trailing argument vF17 passed to F.READU in sixth
        // position.
        jVar vR = jVarFactory.get();
        jVar vE = jVarFactory.get();
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ReadUHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            // Argument order must match F.READU's: file name, id, record, error, then vF16 and
            // vF17.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,vR,vE,vF16,vF17});
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,vR,vE,vF16,vF17});
        return vR;
    }
    
    
    //================================================================================
    // [ExistsHis]
    //================================================================================
    public jVar HistoryToday_ExistsHis() {
        // Same as ExistsArc, but it opens the $HIS file instead of $ARC.
        jVar vE = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ExistsHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR",vE});
            return vE;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR",vE});
        return vE;
    }
    
    
    //================================================================================
    // [ForexOptionLock]
    //================================================================================
    public jVar ForexOptionLock(Object vF1, Object vF2, Object vF3, Object vF4, Object vF5) {
        // Routine wrappers log with type METHOD and table accessors with TABLE; the last argument
        // is always the underlying routine or table name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","ForexOptionLock","RE.FOREX.OPTION.LOCK");
        }
        // The stub is looked up under both the qualified FX.Trading name and the bare routine
        // name, so a test may register either.
        if (session.isUnitTest()) {
            // The stub's result is returned as is, with no conversion.
            return session.findStub(new String[] {"FX.Trading.ForexOptionLock", "RE.FOREX.OPTION.LOCK"}).invoke(new Object[] {vF1,vF2,vF3,vF4,vF5});
        }
        // Arguments pass positionally in the order received; reordering the parameters changes
        // what the routine sees.
        return RE_FOREX_OPTION_LOCK_cl.INSTANCE(session).invoke(new Object[] {vF1,vF2,vF3,vF4,vF5});
    }
    
    /**
     * Static probe that needs no session and does no usage logging. It reports whether the routine
     * class can be loaded, as flag then routine name. For example, it gives "1" + FM +
     * "RE.FOREX.OPTION.LOCK" when the class is present and "0" + FM + "RE.FOREX.OPTION.LOCK" when
     * it is not.
     */
    public static jVar ForexOptionLock_isImplemented() {
        try {
            // Class.forName also initialises the class, so its static initialisers run during the
            // probe.
            Class.forName("com.fendenor.t24.RE_FOREX_OPTION_LOCK_cl");
            return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION.LOCK");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION.LOCK");
        }
    }
    
    //================================================================================
    // [NdEodMaturity]
    //================================================================================
    public jVar NdEodMaturity(Object vCONTRACTNO) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdEodMaturity","ND.EOD.MATURITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdEodMaturity", "ND.EOD.MATURITY"}).invoke(new Object[] {vCONTRACTNO});
        }
        return ND_EOD_MATURITY_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTNO});
    }
    
    /**
     * Same probe pattern; the class name here and the routine name in the result must match the
     * instance call in NdEodMaturity.
     */
    public static jVar NdEodMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_EOD_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "ND.EOD.MATURITY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.EOD.MATURITY");
        }
    }
    
    //================================================================================
    // [EodFxPost]
    //================================================================================
    public jVar EodFxPost() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodFxPost","EOD.FX.POST");
        }
        if (session.isUnitTest()) {
            // No-argument routines get an empty array, not null, on both branches.
            return session.findStub(new String[] {"FX.Trading.EodFxPost", "EOD.FX.POST"}).invoke(new Object[] {});
        }
        return EOD_FX_POST_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * The probe only checks that EOD_FX_POST_cl loads; it does not call the routine.
     */
    public static jVar EodFxPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_FX_POST_cl");
            return jVarFactory.get("1" + sFM + "EOD.FX.POST");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "EOD.FX.POST");
        }
    }
    
    //================================================================================
    // [EodChangeRevalParams]
    //================================================================================
    public jVar EodChangeRevalParams(Object vVALUE) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodChangeRevalParams","EOD.CHANGE.REVAL.PARAMS");
        }
        if (session.isUnitTest()) {
            // vVALUE passes through untouched as the single argument.
            return session.findStub(new String[] {"FX.Trading.EodChangeRevalParams", "EOD.CHANGE.REVAL.PARAMS"}).invoke(new Object[] {vVALUE});
        }
        return EOD_CHANGE_REVAL_PARAMS_cl.INSTANCE(session).invoke(new Object[] {vVALUE});
    }
    
    public static jVar EodChangeRevalParams_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_CHANGE_REVAL_PARAMS_cl");
            return jVarFactory.get("1" + sFM + "EOD.CHANGE.REVAL.PARAMS");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "EOD.CHANGE.REVAL.PARAMS");
        }
    }
    
    //================================================================================
    // [NdSodAmortisationLoad]
    //================================================================================
    public jVar NdSodAmortisationLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdSodAmortisationLoad","ND.SOD.AMORTISATION.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdSodAmortisationLoad", "ND.SOD.AMORTISATION.LOAD"}).invoke(new Object[] {});
        }
        return ND_SOD_AMORTISATION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    public static jVar NdSodAmortisationLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_SOD_AMORTISATION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "ND.SOD.AMORTISATION.LOAD");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.SOD.AMORTISATION.LOAD");
        }
    }
    
    //================================================================================
    // [MaturityExtract]
    //================================================================================
    public jVar MaturityExtract(Object vR) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","MaturityExtract","FX.MATURITY.EXTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.MaturityExtract", "FX.MATURITY.EXTRACT"}).invoke(new Object[] {vR});
        }
        return FX_MATURITY_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {vR});
    }
    
    /**
     * The probe checks FX_MATURITY_EXTRACT_cl, the class MaturityExtract invokes.
     */
    public static jVar MaturityExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_MATURITY_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "FX.MATURITY.EXTRACT");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.MATURITY.EXTRACT");
        }
    }
    
    //================================================================================
    // [NdEodProcessToday]
    //================================================================================
    public jVar NdEodProcessToday(Object vCONTRACTEODRECID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdEodProcessToday","ND.EOD.PROCESS.TODAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdEodProcessToday", "ND.EOD.PROCESS.TODAY"}).invoke(new Object[] {vCONTRACTEODRECID});
        }
        return ND_EOD_PROCESS_TODAY_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTEODRECID});
    }
    
    public static jVar NdEodProcessToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_EOD_PROCESS_TODAY_cl");
            return jVarFactory.get("1" + sFM + "ND.EOD.PROCESS.TODAY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.EOD.PROCESS.TODAY");
        }
    }
    
    //================================================================================
    // [EodProcessing]
    //================================================================================
    public jVar EodProcessing(Object vRecordId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodProcessing","FX.EOD.PROCESSING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodProcessing", "FX.EOD.PROCESSING"}).invoke(new Object[] {vRecordId});
        }
        return FX_EOD_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {vRecordId});
    }
    
    public static jVar EodProcessing_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.PROCESSING");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.EOD.PROCESSING");
        }
    }
    
    //================================================================================
    // [NdCreateEntries]
    //================================================================================
    public jVar NdCreateEntries(Object vCONTRACTNO1, Object vEOM, Object vREVERSE) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdCreateEntries","ND.CREATE.ENTRIES");
        }
        if (session.isUnitTest()) {
            // The three arguments keep their order: contract number, vEOM, then vREVERSE.
            return session.findStub(new String[] {"FX.Trading.NdCreateEntries", "ND.CREATE.ENTRIES"}).invoke(new Object[] {vCONTRACTNO1,vEOM,vREVERSE});
        }
        return ND_CREATE_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTNO1,vEOM,vREVERSE});
    }
    
    public static jVar NdCreateEntries_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_CREATE_ENTRIES_cl");
            return jVarFactory.get("1" + sFM + "ND.CREATE.ENTRIES");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.CREATE.ENTRIES");
        }
    }
    
    //================================================================================
    // [NeProcessLoad]
    //================================================================================
    public jVar NeProcessLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NeProcessLoad","FX.NE.PROCESS.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NeProcessLoad", "FX.NE.PROCESS.LOAD"}).invoke(new Object[] {});
        }
        return FX_NE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * The probe result carries FX.NE.PROCESS.LOAD in its second field, matching the name logged by
     * NeProcessLoad.
     */
    public static jVar NeProcessLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_NE_PROCESS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "FX.NE.PROCESS.LOAD");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.NE.PROCESS.LOAD");
        }
    }
    
    //================================================================================
    // [NdSodAmortisation]
    //================================================================================
    public jVar NdSodAmortisation(Object vCONTRACTEODRECID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdSodAmortisation","ND.SOD.AMORTISATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdSodAmortisation", "ND.SOD.AMORTISATION"}).invoke(new Object[] {vCONTRACTEODRECID});
        }
        return ND_SOD_AMORTISATION_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTEODRECID});
    }
    
    public static jVar NdSodAmortisation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_SOD_AMORTISATION_cl");
            return jVarFactory.get("1" + sFM + "ND.SOD.AMORTISATION");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.SOD.AMORTISATION");
        }
    }
    
    //================================================================================
    // [ForexOptionWrite]
    //================================================================================
    public jVar ForexOptionWrite(Object vF1, Object vF2, Object vF3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","ForexOptionWrite","RE.FOREX.OPTION.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.ForexOptionWrite", "RE.FOREX.OPTION.WRITE"}).invoke(new Object[] {vF1,vF2,vF3});
        }
        return RE_FOREX_OPTION_WRITE_cl.INSTANCE(session).invoke(new Object[] {vF1,vF2,vF3});
    }
    
    /**
     * The probe checks RE_FOREX_OPTION_WRITE_cl, the class ForexOptionWrite invokes.
     */
    public static jVar ForexOptionWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FOREX_OPTION_WRITE_cl");
            return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION.WRITE");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION.WRITE");
        }
    }
    
    //================================================================================
    // [EodProcessingSelect]
    //================================================================================
    public jVar EodProcessingSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodProcessingSelect","FX.EOD.PROCESSING.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodProcessingSelect", "FX.EOD.PROCESSING.SELECT"}).invoke(new Object[] {});
        }
        return FX_EOD_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    public static jVar EodProcessingSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_PROCESSING_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.PROCESSING.SELECT");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.EOD.PROCESSING.SELECT");
        }
    }
    
    //================================================================================
    // [HistoryToday]
    //================================================================================
    public jVar HistoryToday() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","HistoryToday","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.HistoryToday", "FX.HISTORY.TODAY"}).invoke(new Object[] {});
        }
        return FX_HISTORY_TODAY_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * This probe checks FX_HISTORY_TODAY_cl, the routine behind HistoryToday(), not the
     * HistoryToday_ table accessors, which go through OPF, F.READ, F.READU, F.WRITE and F.DELETE.
     */
    public static jVar HistoryToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_cl");
            return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY");
        }
    }
    
    //================================================================================
    // [EodNeExpiry]
    //================================================================================
    public jVar EodNeExpiry(Object vIDCOMI) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodNeExpiry","FX.EOD.NE.EXPIRY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodNeExpiry", "FX.EOD.NE.EXPIRY"}).invoke(new Object[] {vIDCOMI});
        }
        return FX_EOD_NE_EXPIRY_cl.INSTANCE(session).invoke(new Object[] {vIDCOMI});
    }
    
    public static jVar EodNeExpiry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_NE_EXPIRY_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.NE.EXPIRY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.EOD.NE.EXPIRY");
        }
    }
    
    //================================================================================
    // [DasCustomerForex]
    //================================================================================
    public jVar DasCustomerForex(Object vCUS, Object vST, Object vKEY) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","DasCustomerForex","DAS.CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            // Arguments go to DAS.CUSTOMER.FOREX in the order vCUS, vST, vKEY on both branches.
            return session.findStub(new String[] {"FX.Trading.DasCustomerForex", "DAS.CUSTOMER.FOREX"}).invoke(new Object[] {vCUS,vST,vKEY});
        }
        return DAS_CUSTOMER_FOREX_cl.INSTANCE(session).invoke(new Object[] {vCUS,vST,vKEY});
    }
    
    public static jVar DasCustomerForex_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_CUSTOMER_FOREX_cl");
            return jVarFactory.get("1" + sFM + "DAS.CUSTOMER.FOREX");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "DAS.CUSTOMER.FOREX");
        }
    }
    
    //================================================================================
    // [NdEodMaturityLoad]
    //================================================================================
    public jVar NdEodMaturityLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdEodMaturityLoad","ND.EOD.MATURITY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdEodMaturityLoad", "ND.EOD.MATURITY.LOAD"}).invoke(new Object[] {});
        }
        return ND_EOD_MATURITY_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    public static jVar NdEodMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_EOD_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "ND.EOD.MATURITY.LOAD");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.EOD.MATURITY.LOAD");
        }
    }
    
    //================================================================================
    // [NdGetInfo]
    //================================================================================
    public jVar NdGetInfo(Object vND, Object vArgId, Object vGetRepId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdGetInfo","ND.GET.INFO");
        }
        if (session.isUnitTest()) {
            // Arguments go to ND.GET.INFO in the order vND, vArgId, vGetRepId on both branches.
            return session.findStub(new String[] {"FX.Trading.NdGetInfo", "ND.GET.INFO"}).invoke(new Object[] {vND,vArgId,vGetRepId});
        }
        return ND_GET_INFO_cl.INSTANCE(session).invoke(new Object[] {vND,vArgId,vGetRepId});
    }
    

}
