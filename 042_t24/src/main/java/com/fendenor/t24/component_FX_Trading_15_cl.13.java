package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method of the FX.Trading component forwards to one routine class named after a
 * dotted routine name; for example, RE.RECREATE.ND maps to RE_RECREATE_ND_cl. Every method has a
 * static _isImplemented companion. The class name, method name and routine name are written out
 * separately for usage logging, stub lookup and the probe. A rename must therefore change all
 * copies in the pair, or the copies fall out of step.
 */
public class component_FX_Trading_15_cl extends jRunTime {

	private final jSession session;

	public jVar ReRecreateNd() {
		// The enabled check comes first, so no usage record is sent when logging is off. It has no
		// effect on which routine runs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "ReRecreateNd", "RE.RECREATE.ND");
		}

		// Under unit test the real routine class is never reached. The stub is looked up with two
		// keys: the component-qualified method name and the routine name.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.ReRecreateNd", "RE.RECREATE.ND"}).invoke(new Object[0]);
		} else {
			// This routine takes no arguments, so it receives an empty array.
			return RE_RECREATE_ND_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Static, so it needs no session and logs nothing. The result is a dynamic array of two fields
	 * joined by sFM: field 1 is "1" if the class loads or "0" if not, and field 2 is the routine
	 * name. For example, a loadable class gives "1", sFM, "RE.RECREATE.ND". The probe checks the
	 * real class even during unit tests, so "1" says nothing about whether a stub is registered.
	 */
	public static jVar ReRecreateNd_isImplemented() {
		try {
			// Class.forName with one argument also initializes the class, so the routine class's
			// static initializer runs on the first successful probe.
			Class.forName("com.fendenor.t24.RE_RECREATE_ND_cl");
			return jVarFactory.get("1" + sFM + "RE.RECREATE.ND");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "RE.RECREATE.ND");			
		}		
	}

	public jVar SodProcessing(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "SodProcessing", "FX.SOD.PROCESSING");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.SodProcessing", "FX.SOD.PROCESSING"}).invoke(new Object[]{param0});
		} else {
			// param0 is forwarded unchanged as the only element of the argument array.
			return FX_SOD_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}

	public static jVar SodProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.PROCESSING");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.SOD.PROCESSING");			
		}		
	}

	public jVar ReForexOption() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "ReForexOption", "RE.FOREX.OPTION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.ReForexOption", "RE.FOREX.OPTION"}).invoke(new Object[0]);
		} else {
			return RE_FOREX_OPTION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar ReForexOption_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FOREX_OPTION_cl");
			return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION");			
		}		
	}

	/**
	 * One argument is forwarded unchanged to STATIC.CHANGES.FOREX.
	 */
	public jVar StaticChangesForex(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "StaticChangesForex", "STATIC.CHANGES.FOREX");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.StaticChangesForex", "STATIC.CHANGES.FOREX"}).invoke(new Object[]{param0});
		} else {
			return STATIC_CHANGES_FOREX_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}

	public static jVar StaticChangesForex_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STATIC_CHANGES_FOREX_cl");
			return jVarFactory.get("1" + sFM + "STATIC.CHANGES.FOREX");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "STATIC.CHANGES.FOREX");			
		}		
	}

	/**
	 * One argument is forwarded unchanged to FX.NE.PROCESS.
	 */
	public jVar NeProcess(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NeProcess", "FX.NE.PROCESS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NeProcess", "FX.NE.PROCESS"}).invoke(new Object[]{param0});
		} else {
			return FX_NE_PROCESS_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}

	public static jVar NeProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_NE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "FX.NE.PROCESS");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.NE.PROCESS");			
		}		
	}

	public jVar SodProcessingLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "SodProcessingLoad", "FX.SOD.PROCESSING.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.SodProcessingLoad", "FX.SOD.PROCESSING.LOAD"}).invoke(new Object[0]);
		} else {
			return FX_SOD_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar SodProcessingLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_PROCESSING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.PROCESSING.LOAD");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.SOD.PROCESSING.LOAD");			
		}		
	}

	public jVar UpdateLists() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "UpdateLists", "FX.UPDATE.LISTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.UpdateLists", "FX.UPDATE.LISTS"}).invoke(new Object[0]);
		} else {
			return FX_UPDATE_LISTS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar UpdateLists_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_UPDATE_LISTS_cl");
			return jVarFactory.get("1" + sFM + "FX.UPDATE.LISTS");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.UPDATE.LISTS");			
		}		
	}

	public jVar NdEodProcessTodaySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodProcessTodaySelect", "ND.EOD.PROCESS.TODAY.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodProcessTodaySelect", "ND.EOD.PROCESS.TODAY.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_PROCESS_TODAY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar NdEodProcessTodaySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_PROCESS_TODAY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.PROCESS.TODAY.SELECT");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.PROCESS.TODAY.SELECT");			
		}		
	}

	/**
	 * Both arguments are forwarded positionally, so param0 and param1 must keep the routine's
	 * parameter order.
	 */
	public jVar CustomerForexDelete(Object param0, Object param1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "CustomerForexDelete", "CUSTOMER.FOREX.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.CustomerForexDelete", "CUSTOMER.FOREX.DELETE"}).invoke(new Object[]{param0, param1});
		} else {
			return CUSTOMER_FOREX_DELETE_cl.INSTANCE(session).invoke(new Object[]{param0, param1});
		}
	}

	public static jVar CustomerForexDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_FOREX_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CUSTOMER.FOREX.DELETE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "CUSTOMER.FOREX.DELETE");			
		}		
	}

	public jVar NdEodAmortisationSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodAmortisationSelect", "ND.EOD.AMORTISATION.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodAmortisationSelect", "ND.EOD.AMORTISATION.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_AMORTISATION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar NdEodAmortisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_AMORTISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.AMORTISATION.SELECT");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.AMORTISATION.SELECT");			
		}		
	}

	public jVar StaticChangesForexLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "StaticChangesForexLoad", "STATIC.CHANGES.FOREX.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.StaticChangesForexLoad", "STATIC.CHANGES.FOREX.LOAD"}).invoke(new Object[0]);
		} else {
			return STATIC_CHANGES_FOREX_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar StaticChangesForexLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STATIC_CHANGES_FOREX_LOAD_cl");
			return jVarFactory.get("1" + sFM + "STATIC.CHANGES.FOREX.LOAD");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "STATIC.CHANGES.FOREX.LOAD");			
		}		
	}

	/**
	 * The method name drops the RE prefix, but the routine is RE.FOREX.OPTION.DELETE. Stubs and
	 * usage records use "FX.Trading.ForexOptionDelete" and "RE.FOREX.OPTION.DELETE", not a name
	 * built from RE.FOREX.OPTION.
	 */
	public jVar ForexOptionDelete(Object param0, Object param1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "ForexOptionDelete", "RE.FOREX.OPTION.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.ForexOptionDelete", "RE.FOREX.OPTION.DELETE"}).invoke(new Object[]{param0, param1});
		} else {
			return RE_FOREX_OPTION_DELETE_cl.INSTANCE(session).invoke(new Object[]{param0, param1});
		}
	}

	public static jVar ForexOptionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FOREX_OPTION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION.DELETE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION.DELETE");			
		}		
	}

	/**
	 * Six arguments, param0 to param5, are forwarded positionally. The stub branch and the real
	 * branch build identical arrays and must stay identical.
	 */
	public jVar NdLimitUpdate(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdLimitUpdate", "ND.LIMIT.UPDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdLimitUpdate", "ND.LIMIT.UPDATE"}).invoke(new Object[]{param0, param1, param2, param3, param4, param5});
		} else {
			return ND_LIMIT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4, param5});
		}
	}

	public static jVar NdLimitUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_LIMIT_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "ND.LIMIT.UPDATE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.LIMIT.UPDATE");			
		}		
	}

	public jVar PmControlNd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "PmControlNd", "PM.CONTROL.ND");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.PmControlNd", "PM.CONTROL.ND"}).invoke(new Object[0]);
		} else {
			return PM_CONTROL_ND_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar PmControlNd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_CONTROL_ND_cl");
			return jVarFactory.get("1" + sFM + "PM.CONTROL.ND");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "PM.CONTROL.ND");			
		}		
	}

	/**
	 * Ten arguments, param0 to param9, are forwarded positionally. Adding or reordering a
	 * parameter means changing both arrays below.
	 */
	public jVar PmNdActivity(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "PmNdActivity", "PM.ND.ACTIVITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.PmNdActivity", "PM.ND.ACTIVITY"}).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9});
		} else {
			return PM_ND_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9});
		}
	}

	public static jVar PmNdActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_ND_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "PM.ND.ACTIVITY");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "PM.ND.ACTIVITY");			
		}		
	}

	/**
	 * Three arguments are forwarded in the routine's parameter order.
	 */
	public jVar HistoryTodayWrite(Object param0, Object param1, Object param2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "HistoryTodayWrite", "FX.HISTORY.TODAY.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.HistoryTodayWrite", "FX.HISTORY.TODAY.WRITE"}).invoke(new Object[]{param0, param1, param2});
		} else {
			return FX_HISTORY_TODAY_WRITE_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2});
		}
	}

	public static jVar HistoryTodayWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY.WRITE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY.WRITE");			
		}		
	}

	/**
	 * One argument is forwarded unchanged to ND.EOD.AMORTISATION.
	 */
	public jVar NdEodAmortisation(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodAmortisation", "ND.EOD.AMORTISATION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodAmortisation", "ND.EOD.AMORTISATION"}).invoke(new Object[]{param0});
		} else {
			return ND_EOD_AMORTISATION_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}

	public static jVar NdEodAmortisation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_AMORTISATION_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.AMORTISATION");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.AMORTISATION");			
		}		
	}

	/**
	 * Five arguments, param0 to param4, are forwarded positionally to the routine.
	 */
	public jVar CustomerForexLock(Object param0, Object param1, Object param2, Object param3, Object param4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "CustomerForexLock", "CUSTOMER.FOREX.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.CustomerForexLock", "CUSTOMER.FOREX.LOCK"}).invoke(new Object[]{param0, param1, param2, param3, param4});
		} else {
			return CUSTOMER_FOREX_LOCK_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4});
		}
	}

	public static jVar CustomerForexLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_FOREX_LOCK_cl");
			return jVarFactory.get("1" + sFM + "CUSTOMER.FOREX.LOCK");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "CUSTOMER.FOREX.LOCK");			
		}		
	}

	public jVar NdEodProcessTodayLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodProcessTodayLoad", "ND.EOD.PROCESS.TODAY.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodProcessTodayLoad", "ND.EOD.PROCESS.TODAY.LOAD"}).invoke(new Object[0]);
		} else {
			return ND_EOD_PROCESS_TODAY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar NdEodProcessTodayLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_PROCESS_TODAY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.PROCESS.TODAY.LOAD");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.PROCESS.TODAY.LOAD");			
		}		
	}

	/**
	 * Three arguments are forwarded positionally; the routine name carries the DAS prefix while
	 * the method keeps it as Das.
	 */
	public jVar DasFxSplitMonth(Object param0, Object param1, Object param2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "DasFxSplitMonth", "DAS.FX.SPLIT.MONTH");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.DasFxSplitMonth", "DAS.FX.SPLIT.MONTH"}).invoke(new Object[]{param0, param1, param2});
		} else {
			return DAS_FX_SPLIT_MONTH_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2});
		}
	}

	public static jVar DasFxSplitMonth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FX_SPLIT_MONTH_cl");
			return jVarFactory.get("1" + sFM + "DAS.FX.SPLIT.MONTH");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "DAS.FX.SPLIT.MONTH");			
		}		
	}

	/**
	 * Eleven arguments, param0 to param10, are forwarded positionally. This is the widest
	 * signature in the component, so check the count in both arrays when editing.
	 */
	public jVar NdCalcFttTax(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdCalcFttTax", "ND.CALC.FTT.TAX");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdCalcFttTax", "ND.CALC.FTT.TAX"}).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10});
		} else {
			return ND_CALC_FTT_TAX_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10});
		}
	}

	public static jVar NdCalcFttTax_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_CALC_FTT_TAX_cl");
			return jVarFactory.get("1" + sFM + "ND.CALC.FTT.TAX");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.CALC.FTT.TAX");			
		}		
	}
}
