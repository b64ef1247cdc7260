package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// FX trading component: entry points that log component usage, dispatch to a unit-test stub or the real
// implementation, and report whether each implementation is available.
public class component_FX_Trading_15_cl extends jRunTime {
	/**
	 * Every instance entry point uses this session for the logging switch, the unit-test check,
	 * the stub lookup and fetching the implementation. The static _isImplemented methods never
	 * touch it, so they can be called without an instance.
	 */
	private final jSession session;
	
	/**
	 * Reports whether the class behind ND.GET.INFO can be loaded. The result is a flag and the
	 * routine name joined by sFM, e.g. "1", sFM, "ND.GET.INFO" when the class loads. Catching
	 * Throwable, not only ClassNotFoundException, means a class that is found but fails to link or
	 * initialise also gives "0" instead of throwing.
	 */
	public static jVar NdGetInfo_isImplemented() {
		try {
			// One-argument Class.forName also initialises the class, so its static initialisers
			// run on the first check. The string must match the fully qualified class name
			// exactly, or the flag stays "0".
			Class.forName("com.fendenor.t24.ND_GET_INFO_cl");
			return jVarFactory.get("1" + sFM + "ND.GET.INFO");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.GET.INFO");
		}
	}
	
	public jVar NdMktExchProfitEntry(Object p1, Object p2, Object p3) {
		// Logging runs before the unit-test branch, so stubbed calls are recorded as usage too.
		// The component, method and routine names here should stay in step with the stub keys
		// below.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdMktExchProfitEntry", "ND.MKT.EXCH.PROFIT.ENTRY");
		}
		
		// Under unit test the implementation class is never referenced on this path, so tests need
		// only the stub.
		if (session.isUnitTest()) {
			// The stub is looked up by both the component-qualified method name and the routine
			// name. The three arguments reach it in the order received, and its result is returned
			// unchanged.
			return session.findStub(new String[]{"FX.Trading.NdMktExchProfitEntry", "ND.MKT.EXCH.PROFIT.ENTRY"}).invoke(new Object[]{p1, p2, p3});
		} else {
			// The implementation is fetched for this session on every call rather than held in a
			// field of this class. Its result is returned as is.
			return ND_MKT_EXCH_PROFIT_ENTRY_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Same result shape as the other _isImplemented methods: the flag is the first field and the
	 * routine name the second, separated by sFM.
	 */
	public static jVar NdMktExchProfitEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_MKT_EXCH_PROFIT_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "ND.MKT.EXCH.PROFIT.ENTRY");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.MKT.EXCH.PROFIT.ENTRY");
		}
	}
	
	/**
	 * Routines without arguments pass an empty Object array to both the stub and the
	 * implementation, so every call goes through the same invoke signature.
	 */
	public jVar NdEodAmortisationLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodAmortisationLoad", "ND.EOD.AMORTISATION.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodAmortisationLoad", "ND.EOD.AMORTISATION.LOAD"}).invoke(new Object[0]);
		} else {
			return ND_EOD_AMORTISATION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar NdEodAmortisationLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_AMORTISATION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.AMORTISATION.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.AMORTISATION.LOAD");
		}
	}
	
	public jVar NdEodStaticChangesSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodStaticChangesSelect", "ND.EOD.STATIC.CHANGES.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodStaticChangesSelect", "ND.EOD.STATIC.CHANGES.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar NdEodStaticChangesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_STATIC_CHANGES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.STATIC.CHANGES.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.STATIC.CHANGES.SELECT");
		}
	}
	
	public jVar NdEodStaticChangesLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodStaticChangesLoad", "ND.EOD.STATIC.CHANGES.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodStaticChangesLoad", "ND.EOD.STATIC.CHANGES.LOAD"}).invoke(new Object[0]);
		} else {
			return ND_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar NdEodStaticChangesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_STATIC_CHANGES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.STATIC.CHANGES.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.STATIC.CHANGES.LOAD");
		}
	}
	
	/**
	 * The method name drops the FX. prefix of FX.SOD.PROCESSING.SELECT. The first stub key is
	 * built from the method name, and the second keeps the full routine name.
	 */
	public jVar SodProcessingSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "SodProcessingSelect", "FX.SOD.PROCESSING.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.SodProcessingSelect", "FX.SOD.PROCESSING.SELECT"}).invoke(new Object[0]);
		} else {
			return FX_SOD_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * The class checked, FX_SOD_PROCESSING_SELECT_cl, keeps the FX prefix that the method name
	 * drops.
	 */
	public static jVar SodProcessingSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_PROCESSING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.PROCESSING.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.SOD.PROCESSING.SELECT");
		}
	}
	
	/**
	 * Takes one argument, passed through unchanged to the stub or the implementation.
	 */
	public jVar NdEodStaticChanges(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodStaticChanges", "ND.EOD.STATIC.CHANGES");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodStaticChanges", "ND.EOD.STATIC.CHANGES"}).invoke(new Object[]{p1});
		} else {
			return ND_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(new Object[]{p1});
		}
	}
	
	public static jVar NdEodStaticChanges_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_STATIC_CHANGES_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.STATIC.CHANGES");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.STATIC.CHANGES");
		}
	}
	
	/**
	 * The method name drops the FX. prefix, while the log and stub routine key keep
	 * FX.MATURITY.EXTRACT.SELECT.
	 */
	public jVar MaturityExtractSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "MaturityExtractSelect", "FX.MATURITY.EXTRACT.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.MaturityExtractSelect", "FX.MATURITY.EXTRACT.SELECT"}).invoke(new Object[0]);
		} else {
			return FX_MATURITY_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar MaturityExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_MATURITY_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.MATURITY.EXTRACT.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.MATURITY.EXTRACT.SELECT");
		}
	}
	
	public jVar EodFx(Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodFx", "EOD.FX");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodFx", "EOD.FX"}).invoke(new Object[]{p1, p2});
		} else {
			return EOD_FX_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
		}
	}
	
	public static jVar EodFx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_FX_cl");
			return jVarFactory.get("1" + sFM + "EOD.FX");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "EOD.FX");
		}
	}
	
	/**
	 * The method name drops the FX. prefix, while the routine key stays FX.EOD.PROCESSING.LOAD.
	 */
	public jVar EodProcessingLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodProcessingLoad", "FX.EOD.PROCESSING.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodProcessingLoad", "FX.EOD.PROCESSING.LOAD"}).invoke(new Object[0]);
		} else {
			return FX_EOD_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar EodProcessingLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_PROCESSING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.PROCESSING.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.EOD.PROCESSING.LOAD");
		}
	}
	
	/**
	 * The method name drops the FX. prefix, while the routine key stays FX.EOD.DEL.CHARGE. The
	 * three arguments are passed through in order.
	 */
	public jVar EodDelCharge(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodDelCharge", "FX.EOD.DEL.CHARGE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodDelCharge", "FX.EOD.DEL.CHARGE"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return FX_EOD_DEL_CHARGE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	public static jVar EodDelCharge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_DEL_CHARGE_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.DEL.CHARGE");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.EOD.DEL.CHARGE");
		}
	}
	
	public jVar NdEodMaturitySelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodMaturitySelect", "ND.EOD.MATURITY.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodMaturitySelect", "ND.EOD.MATURITY.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_MATURITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar NdEodMaturitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_MATURITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.MATURITY.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.MATURITY.SELECT");
		}
	}
	
	public jVar DasCustomerForexWork(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "DasCustomerForexWork", "DAS.CUSTOMER.FOREX.WORK");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.DasCustomerForexWork", "DAS.CUSTOMER.FOREX.WORK"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return DAS_CUSTOMER_FOREX_WORK_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	public static jVar DasCustomerForexWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_CUSTOMER_FOREX_WORK_cl");
			return jVarFactory.get("1" + sFM + "DAS.CUSTOMER.FOREX.WORK");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "DAS.CUSTOMER.FOREX.WORK");
		}
	}
	
	public jVar NdAccounting(Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdAccounting", "ND.ACCOUNTING");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdAccounting", "ND.ACCOUNTING"}).invoke(new Object[]{p1, p2});
		} else {
			return ND_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
		}
	}
	
	public static jVar NdAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "ND.ACCOUNTING");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.ACCOUNTING");
		}
	}
	
	/**
	 * The method name drops the FX. prefix, while the routine key stays FX.MATURITY.EXTRACT.LOAD.
	 */
	public jVar MaturityExtractLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "MaturityExtractLoad", "FX.MATURITY.EXTRACT.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.MaturityExtractLoad", "FX.MATURITY.EXTRACT.LOAD"}).invoke(new Object[0]);
		} else {
			return FX_MATURITY_EXTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar MaturityExtractLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_MATURITY_EXTRACT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.MATURITY.EXTRACT.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.MATURITY.EXTRACT.LOAD");
		}
	}
	
	public jVar EodFxDelReport(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodFxDelReport", "EOD.FX.DEL.REPORT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodFxDelReport", "EOD.FX.DEL.REPORT"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return EOD_FX_DEL_REPORT_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	public static jVar EodFxDelReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_FX_DEL_REPORT_cl");
			return jVarFactory.get("1" + sFM + "EOD.FX.DEL.REPORT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "EOD.FX.DEL.REPORT");
		}
	}
	
	/**
	 * The method name spells the trailing 1 as One, but the routine name and class keep the digit
	 * (EOD.FX.1, EOD_FX_1_cl). Searching by method name alone will miss them.
	 */
	public jVar EodFxOne(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodFxOne", "EOD.FX.1");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodFxOne", "EOD.FX.1"}).invoke(new Object[]{p1});
		} else {
			return EOD_FX_1_cl.INSTANCE(session).invoke(new Object[]{p1});
		}
	}
	
	/**
	 * Checks EOD_FX_1_cl, which follows the routine name EOD.FX.1, not the method name.
	 */
	public static jVar EodFxOne_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_FX_1_cl");
			return jVarFactory.get("1" + sFM + "EOD.FX.1");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "EOD.FX.1");
		}
	}
	
	public jVar NdSodAmortisationSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdSodAmortisationSelect", "ND.SOD.AMORTISATION.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdSodAmortisationSelect", "ND.SOD.AMORTISATION.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_SOD_AMORTISATION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar NdSodAmortisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_SOD_AMORTISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.SOD.AMORTISATION.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.SOD.AMORTISATION.SELECT");
		}
	}
	
	public jVar DasFxHistoryToday(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "DasFxHistoryToday", "DAS.FX.HISTORY.TODAY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.DasFxHistoryToday", "DAS.FX.HISTORY.TODAY"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return DAS_FX_HISTORY_TODAY_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	public static jVar DasFxHistoryToday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FX_HISTORY_TODAY_cl");
			return jVarFactory.get("1" + sFM + "DAS.FX.HISTORY.TODAY");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "DAS.FX.HISTORY.TODAY");
		}
	}
	
	public jVar StaticChangesForexSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "StaticChangesForexSelect", "STATIC.CHANGES.FOREX.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.StaticChangesForexSelect", "STATIC.CHANGES.FOREX.SELECT"}).invoke(new Object[0]);
		} else {
			return STATIC_CHANGES_FOREX_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar StaticChangesForexSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STATIC_CHANGES_FOREX_SELECT_cl");
			return jVarFactory.get("1" + sFM + "STATIC.CHANGES.FOREX.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "STATIC.CHANGES.FOREX.SELECT");
		}
	}
	
	/**
	 * The method name drops the FX. prefix, while the routine key stays FX.NE.PROCESS.SELECT.
	 */
	public jVar NeProcessSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NeProcessSelect", "FX.NE.PROCESS.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NeProcessSelect", "FX.NE.PROCESS.SELECT"}).invoke(new Object[0]);
		} else {
			return FX_NE_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	public static jVar NeProcessSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_NE_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.NE.PROCESS.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.NE.PROCESS.SELECT");
		}
	}
	
	/**
	 * The three arguments go to the stub or to CUSTOMER_FOREX_WRITE_cl in the order received, and
	 * the result is returned unchanged.
	 */
	public jVar CustomerForexWrite(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "CustomerForexWrite", "CUSTOMER.FOREX.WRITE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.CustomerForexWrite", "CUSTOMER.FOREX.WRITE"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return CUSTOMER_FOREX_WRITE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	public static jVar CustomerForexWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_FOREX_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CUSTOMER.FOREX.WRITE");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "CUSTOMER.FOREX.WRITE");
		}
	}
	
}
