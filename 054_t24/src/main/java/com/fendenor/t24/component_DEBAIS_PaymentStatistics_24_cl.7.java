package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component methods of DEBAIS.PaymentStatistics: each logs its usage, routes the call to a
 * unit-test stub or to the DEBAIS implementation class, and a matching _isImplemented method
 * reports whether that implementation class is present.
 */
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {
	/**
	 * Used by every instance method for the logging check, the stub lookup and the implementation
	 * lookup. The static _isImplemented methods never use it.
	 */
	private final jSession session;

	/**
	 * Static, so it can be called without a session or an instance. It reports whether
	 * DEBAIS_PAYMENT_EXTRACT_ID_cl can be loaded. The name passed to forName must match the
	 * implementation class exactly.
	 */
	public static jVar DEBAISPaymentExtractId_isImplemented() {
		try {
			// Class.forName also initializes the class. A failing static initializer therefore
			// lands in the catch below and reports 0, just as an absent class does.
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_ID_cl");
			// The result is a two-attribute dynamic array split by the field mark. Attribute 1 is
			// the flag and attribute 2 is the routine name, e.g. "1" + sFM +
			// "DEBAIS.PAYMENT.EXTRACT.ID" when the class loads.
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.ID");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.ID");
		}
	}

	/**
	 * Takes no arguments and forwards an empty argument array to either the stub or the
	 * implementation.
	 */
	public jVar DEBAISPaymentStatsParameter() {
		// Usage is logged before the stub check, so calls made in unit tests are logged too when
		// logging is enabled. The entry carries the component, the kind "METHOD", the public
		// method name and the routine name.
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.PARAMETER";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsParameter", componentPrivate_l);
		}
		// In a unit-test session the stub's result is returned and the implementation class is
		// never touched, so tests run even where it is absent. The stub is looked up by the
		// component-qualified method name first, then by the routine name.
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameter",
							"DEBAIS.PAYMENT.STATS.PARAMETER" })
					.invoke(new Object[0]);
		}
		// This line references the implementation class directly. Where that class is absent the
		// call fails at run time, so callers can check the matching _isImplemented method first.
		return DEBAIS_PAYMENT_STATS_PARAMETER_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	/**
	 * When the class cannot be loaded this returns "0" + sFM + "DEBAIS.PAYMENT.STATS.PARAMETER".
	 * Attribute 2 names the routine whatever the outcome, so callers must read the flag from
	 * attribute 1.
	 */
	public static jVar DEBAISPaymentStatsParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_PARAMETER_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STATS.PARAMETER");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STATS.PARAMETER");
		}
	}

	public jVar DEBAISPaymentStatConcat() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STAT.CONCAT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatConcat", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatConcat",
							"DEBAIS.PAYMENT.STAT.CONCAT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STAT_CONCAT_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar DEBAISPaymentStatConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_CONCAT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT");
		}
	}

	public jVar DebaisPaymentStatsList() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.LIST";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisPaymentStatsList", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisPaymentStatsList",
							"DEBAIS.PAYMENT.STATS.LIST" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_LIST_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar DebaisPaymentStatsList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_LIST_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STATS.LIST");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STATS.LIST");
		}
	}

	/**
	 * Routes to the routine DEBAIS.PAYMENT.STAT.CONCAT.FIELDS. The stub's second key and the class
	 * name follow that routine name, not the method name.
	 */
	public jVar DEBAISPaymentStatFields() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatFields", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatFields",
							"DEBAIS.PAYMENT.STAT.CONCAT.FIELDS" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	public static jVar DEBAISPaymentStatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS");
		}
	}

	/**
	 * arg1 is passed unchanged as the sole element of the argument array, so the stub and the
	 * implementation receive the same shape.
	 */
	public jVar DebaisKnviffExtract(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.KNVIFF.EXTRACT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisKnviffExtract", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisKnviffExtract",
							"DEBAIS.KNVIFF.EXTRACT" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_KNVIFF_EXTRACT_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	public static jVar DebaisKnviffExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_KNVIFF_EXTRACT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.KNVIFF.EXTRACT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.KNVIFF.EXTRACT");
		}
	}

	/**
	 * The routine here is DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS, with PAYMENTS plural. The stub
	 * key, the log entry and the class name all use that spelling, and the _isImplemented check
	 * below must match it.
	 */
	public jVar DEBAISPaymentStatsConsolidateFields() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsConsolidateFields", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsConsolidateFields",
							"DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	public static jVar DEBAISPaymentStatsConsolidateFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENTS_STAT_CONSOLIDATE_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENTS.STAT.CONSOLIDATE.FIELDS");
		}
	}

	public jVar DEBAISPaymentExtractValidate() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.EXTRACT.VALIDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentExtractValidate", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentExtractValidate",
							"DEBAIS.PAYMENT.EXTRACT.VALIDATE" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar DEBAISPaymentExtractValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.VALIDATE");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.EXTRACT.VALIDATE");
		}
	}

	/**
	 * Routes to DEBAIS.PRE.PROCESS.CHECK, not to a routine named after the method. The single
	 * argument is passed unchanged as the only element of the argument array, to the stub and to
	 * the implementation alike.
	 */
	public jVar DebaisPreProcessRoutine(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PRE.PROCESS.CHECK";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisPreProcessRoutine", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisPreProcessRoutine",
							"DEBAIS.PRE.PROCESS.CHECK" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_PRE_PROCESS_CHECK_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	public static jVar DebaisPreProcessRoutine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PRE_PROCESS_CHECK_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PRE.PROCESS.CHECK");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PRE.PROCESS.CHECK");
		}
	}

	/**
	 * arg1 goes to DEBAIS.CLEAR.FILES as the sole array element. A stub for this method must
	 * accept one argument.
	 */
	public jVar DebaisClearFiles(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.CLEAR.FILES";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisClearFiles", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisClearFiles",
							"DEBAIS.CLEAR.FILES" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_CLEAR_FILES_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	public static jVar DebaisClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.CLEAR.FILES");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.CLEAR.FILES");
		}
	}

	public jVar DEBAISPaymentStatsParameterFields() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsParameterFields", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterFields",
							"DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	public static jVar DEBAISPaymentStatsParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_PARAMETER_FIELDS_cl");
			return jVarFactory
					.get("1" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS");
		} catch (Throwable _Err) {
			return jVarFactory
					.get("0" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.FIELDS");
		}
	}

	/**
	 * Routes to DEBAIS.UPDATE.CONSOLIDATED.STAT rather than a routine named after the method, with
	 * arg1 as the only array element.
	 */
	public jVar DebaisConsolidateStats(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.UPDATE.CONSOLIDATED.STAT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisConsolidateStats", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisConsolidateStats",
							"DEBAIS.UPDATE.CONSOLIDATED.STAT" })
					.invoke(new Object[] { arg1 });
		}
		return DEBAIS_UPDATE_CONSOLIDATED_STAT_cl.INSTANCE(session).invoke(
				new Object[] { arg1 });
	}

	public static jVar DebaisConsolidateStats_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_UPDATE_CONSOLIDATED_STAT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT");
		}
	}

	public jVar DebaisConsolidateStatsSelect() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisConsolidateStatsSelect", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisConsolidateStatsSelect",
							"DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	public static jVar DebaisConsolidateStatsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_UPDATE_CONSOLIDATED_STAT_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.UPDATE.CONSOLIDATED.STAT.SELECT");
		}
	}

	public jVar DEBAISPaymentExtract() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.EXTRACT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentExtract", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentExtract",
							"DEBAIS.PAYMENT.EXTRACT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_EXTRACT_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar DEBAISPaymentExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_EXTRACT_cl");
			return jVarFactory
					.get("1" + sFM + "DEBAIS.PAYMENT.EXTRACT");
		} catch (Throwable _Err) {
			return jVarFactory
					.get("0" + sFM + "DEBAIS.PAYMENT.EXTRACT");
		}
	}

	public jVar DebaisClearFilesSelect() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.CLEAR.FILES.SELECT";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisClearFilesSelect", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisClearFilesSelect",
							"DEBAIS.CLEAR.FILES.SELECT" })
					.invoke(new Object[0]);
		}
		return DEBAIS_CLEAR_FILES_SELECT_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar DebaisClearFilesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_CLEAR_FILES_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.CLEAR.FILES.SELECT");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.CLEAR.FILES.SELECT");
		}
	}

	/**
	 * The method name (Zvs1) and the routine name (ZSV1) are spelled differently. The log entry
	 * and the first stub key use the method name, while the second stub key and the class use the
	 * routine name, so each must keep its own spelling.
	 */
	public jVar DebaisPaymentStatZvs1Update() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DebaisPaymentStatZvs1Update", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DebaisPaymentStatZvs1Update",
							"DEBAIS.PAYMENT.STAT.ZSV1.UPDATE" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl.INSTANCE(session).invoke(
				new Object[0]);
	}

	public static jVar DebaisPaymentStatZvs1Update_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STAT_ZSV1_UPDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE");
		} catch (Throwable _Err) {
			return jVarFactory.get("0" + sFM
					+ "DEBAIS.PAYMENT.STAT.ZSV1.UPDATE");
		}
	}

	public jVar DEBAISPaymentStatsParameterValidate() {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DEBAISPaymentStatsParameterValidate", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DEBAISPaymentStatsParameterValidate",
							"DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE" })
					.invoke(new Object[0]);
		}
		return DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	public static jVar DEBAISPaymentStatsParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEBAIS_PAYMENT_STATS_PARAMETER_VALIDATE_cl");
			return jVarFactory
					.get("1" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE");
		} catch (Throwable _Err) {
			return jVarFactory
					.get("0" + sFM
							+ "DEBAIS.PAYMENT.STATS.PARAMETER.VALIDATE");
		}
	}

	/**
	 * The three arguments reach the stub or the implementation in the order arg1, arg2, arg3.
	 * Reordering them here changes what the routine receives in each position.
	 */
	public jVar DasPaymentStatsConsolidate(Object arg1, Object arg2,
			Object arg3) {
		if (logComponentUsageEnabled(session)) {
			String sComponent = null;
			String componentPrivate_l = "DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
			sComponent = "METHOD";
			logComponentUsage(session, "DEBAIS.PaymentStatistics", sComponent,
					"DasPaymentStatsConsolidate", componentPrivate_l);
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] {
							"DEBAIS.PaymentStatistics.DasPaymentStatsConsolidate",
							"DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE" })
					.invoke(new Object[] { arg1, arg2, arg3 });
		}
		return DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl.INSTANCE(session)
				.invoke(new Object[] { arg1, arg2, arg3 });
	}

}
