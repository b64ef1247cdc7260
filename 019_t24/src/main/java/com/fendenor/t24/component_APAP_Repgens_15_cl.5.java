package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods for the RGS, RGP and RE report components, each with a matching
 * isImplemented check that tests whether the backing component class is present.
 */
public class component_APAP_Repgens_15_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Used by the logging, stub lookup and INSTANCE call in every accessor. The static presence
	 * checks never touch it.
	 */
	private final jSession session;
	
	/**
	 * Reports whether RGS_LC_OUT_RSKPTY_cl can be loaded. It is static, so it runs without a
	 * session.
	 */
	public static jVar rgsLcOutRskpty_isImplemented() {
		try {
			// Class.forName also initializes the class, so a static initializer that fails makes
			// the component report as absent.
			Class.forName("com.fendenor.t24.RGS_LC_OUT_RSKPTY_cl");
			// The result is two fields joined by sFM: the flag "1" or "0", then the dotted routine
			// name. The name is the same in both branches, so callers can read it without checking
			// the flag.
			return jVarFactory.get("1" + sFM + "RGS.LC.OUT.RSKPTY");
		} catch (Throwable t) {
			// Catching Throwable turns any load, link or initialization error into a "0" result,
			// so this check never throws to its caller.
			return jVarFactory.get("0" + sFM + "RGS.LC.OUT.RSKPTY");
		}
	}
	
	/**
	 * Runs RGS.LD1100 with no arguments, or its registered stub when the session is a unit test.
	 */
	public jVar rgsLd1100() {
		// Usage is logged before the unit-test branch, so calls that go to a stub are recorded as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The last two strings must stay in step with the stub keys below, so usage records
			// and stub lookups name the same routine.
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd1100", "RGS.LD1100");
		}
		if (session.isUnitTest()) {
			// Both the qualified method key and the dotted routine name go to findStub, so a stub
			// registered under either key can serve this call.
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsLd1100", "RGS.LD1100" })
					.invoke();
		} else {
			// The class is referenced directly, so the JVM throws NoClassDefFoundError here if it
			// cannot be loaded. Call rgsLd1100_isImplemented first when presence is uncertain.
			return (RGS_LD1100_cl.INSTANCE(session)).invoke();
		}
	}
	/**
	 * The class name string must match the class used in rgsLd1100, or this check and the call can
	 * disagree.
	 */
	public static jVar rgsLd1100_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD1100_cl");
			return jVarFactory.get("1" + sFM + "RGS.LD1100");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LD1100");
		}
	}
	
	/**
	 * Runs RE.MISMATCH.APP.INFO.SELECT, or its stub under unit test.
	 */
	public jVar reMismatchAppInfoSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchAppInfoSelect", "RE.MISMATCH.APP.INFO.SELECT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.reMismatchAppInfoSelect", "RE.MISMATCH.APP.INFO.SELECT" })
					.invoke();
		} else {
			return (RE_MISMATCH_APP_INFO_SELECT_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar reMismatchAppInfoSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.MISMATCH.APP.INFO.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.MISMATCH.APP.INFO.SELECT");
		}
	}
	
	/**
	 * Runs RGS.TRANS.JOURNAL6, or its stub under unit test.
	 */
	public jVar rgsTransJournal6() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal6", "RGS.TRANS.JOURNAL6");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsTransJournal6", "RGS.TRANS.JOURNAL6" })
					.invoke();
		} else {
			return (RGS_TRANS_JOURNAL6_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsTransJournal6_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL6_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.JOURNAL6");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.JOURNAL6");
		}
	}
	
	/**
	 * Runs RGS.LD0110, or its stub under unit test.
	 */
	public jVar rgsLd0110() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0110", "RGS.LD0110");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsLd0110", "RGS.LD0110" })
					.invoke();
		} else {
			return (RGS_LD0110_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsLd0110_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD0110_cl");
			return jVarFactory.get("1" + sFM + "RGS.LD0110");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LD0110");
		}
	}
	
	/**
	 * Runs RGP.CURRENCY.RATES, or its stub under unit test.
	 */
	public jVar rgpCurrencyRates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCurrencyRates", "RGP.CURRENCY.RATES");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpCurrencyRates", "RGP.CURRENCY.RATES" })
					.invoke();
		} else {
			return (RGP_CURRENCY_RATES_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpCurrencyRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CURRENCY_RATES_cl");
			return jVarFactory.get("1" + sFM + "RGP.CURRENCY.RATES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.CURRENCY.RATES");
		}
	}
	
	/**
	 * Runs RGP.LC.OUT.IPARTY, or its stub under unit test.
	 */
	public jVar rgpLcOutIparty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcOutIparty", "RGP.LC.OUT.IPARTY");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpLcOutIparty", "RGP.LC.OUT.IPARTY" })
					.invoke();
		} else {
			return (RGP_LC_OUT_IPARTY_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpLcOutIparty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LC_OUT_IPARTY_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.OUT.IPARTY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.LC.OUT.IPARTY");
		}
	}
	
	/**
	 * Runs RGP.CURRENCY, or its stub under unit test. Its keys differ from those of
	 * rgpCurrencyRates.
	 */
	public jVar rgpCurrency() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCurrency", "RGP.CURRENCY");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpCurrency", "RGP.CURRENCY" })
					.invoke();
		} else {
			return (RGP_CURRENCY_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CURRENCY_cl");
			return jVarFactory.get("1" + sFM + "RGP.CURRENCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.CURRENCY");
		}
	}
	
	/**
	 * Runs RGS.PTF.SUMMARIES, or its stub under unit test.
	 */
	public jVar rgsPtfSummaries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsPtfSummaries", "RGS.PTF.SUMMARIES");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsPtfSummaries", "RGS.PTF.SUMMARIES" })
					.invoke();
		} else {
			return (RGS_PTF_SUMMARIES_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsPtfSummaries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_PTF_SUMMARIES_cl");
			return jVarFactory.get("1" + sFM + "RGS.PTF.SUMMARIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.PTF.SUMMARIES");
		}
	}
	
	/**
	 * Runs RGS.LC.ACPT.DUE, or its stub under unit test.
	 */
	public jVar rgsLcAcptDue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcAcptDue", "RGS.LC.ACPT.DUE");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsLcAcptDue", "RGS.LC.ACPT.DUE" })
					.invoke();
		} else {
			return (RGS_LC_ACPT_DUE_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsLcAcptDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LC_ACPT_DUE_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.ACPT.DUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LC.ACPT.DUE");
		}
	}
	
	/**
	 * Runs RGS.TRANS.JOURNAL, or its stub under unit test.
	 */
	public jVar rgsTransJournal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal", "RGS.TRANS.JOURNAL");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsTransJournal", "RGS.TRANS.JOURNAL" })
					.invoke();
		} else {
			return (RGS_TRANS_JOURNAL_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsTransJournal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.JOURNAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.JOURNAL");
		}
	}
	
	/**
	 * Runs RGS.TRANS.INV2, or its stub under unit test.
	 */
	public jVar rgsTransInv2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInv2", "RGS.TRANS.INV2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsTransInv2", "RGS.TRANS.INV2" })
					.invoke();
		} else {
			return (RGS_TRANS_INV2_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsTransInv2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_INV2_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.INV2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.INV2");
		}
	}
	
	/**
	 * Runs RGP.LC.ACCEPT, or its stub under unit test.
	 */
	public jVar rgpLcAccept() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcAccept", "RGP.LC.ACCEPT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpLcAccept", "RGP.LC.ACCEPT" })
					.invoke();
		} else {
			return (RGP_LC_ACCEPT_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpLcAccept_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LC_ACCEPT_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.ACCEPT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.LC.ACCEPT");
		}
	}
	
	/**
	 * Runs RGS.PROF2, or its stub under unit test.
	 */
	public jVar rgsProf2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsProf2", "RGS.PROF2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsProf2", "RGS.PROF2" })
					.invoke();
		} else {
			return (RGS_PROF2_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsProf2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_PROF2_cl");
			return jVarFactory.get("1" + sFM + "RGS.PROF2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.PROF2");
		}
	}
	
	/**
	 * Runs RGS.MG.RATE.CON.EX, or its stub under unit test.
	 */
	public jVar rgsMgRateConEx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMgRateConEx", "RGS.MG.RATE.CON.EX");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsMgRateConEx", "RGS.MG.RATE.CON.EX" })
					.invoke();
		} else {
			return (RGS_MG_RATE_CON_EX_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsMgRateConEx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MG_RATE_CON_EX_cl");
			return jVarFactory.get("1" + sFM + "RGS.MG.RATE.CON.EX");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.MG.RATE.CON.EX");
		}
	}
	
	/**
	 * Runs RGP.CO.INVENTORY, or its stub under unit test.
	 */
	public jVar rgpCoInventory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoInventory", "RGP.CO.INVENTORY");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpCoInventory", "RGP.CO.INVENTORY" })
					.invoke();
		} else {
			return (RGP_CO_INVENTORY_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpCoInventory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CO_INVENTORY_cl");
			return jVarFactory.get("1" + sFM + "RGP.CO.INVENTORY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.CO.INVENTORY");
		}
	}
	
	/**
	 * Separate from rgsProf2, with its own class, stub keys and usage entry.
	 */
	public jVar rgpProf2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpProf2", "RGP.PROF2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpProf2", "RGP.PROF2" })
					.invoke();
		} else {
			return (RGP_PROF2_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpProf2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_PROF2_cl");
			return jVarFactory.get("1" + sFM + "RGP.PROF2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.PROF2");
		}
	}
	
	/**
	 * Runs RGS.CO.REVIEW, or its stub under unit test.
	 */
	public jVar rgsCoReview() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoReview", "RGS.CO.REVIEW");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsCoReview", "RGS.CO.REVIEW" })
					.invoke();
		} else {
			return (RGS_CO_REVIEW_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsCoReview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_REVIEW_cl");
			return jVarFactory.get("1" + sFM + "RGS.CO.REVIEW");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.CO.REVIEW");
		}
	}
	
	/**
	 * Runs RGS.FWD.EXP.LIST, or its stub under unit test.
	 */
	public jVar rgsFwdExpList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsFwdExpList", "RGS.FWD.EXP.LIST");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsFwdExpList", "RGS.FWD.EXP.LIST" })
					.invoke();
		} else {
			return (RGS_FWD_EXP_LIST_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsFwdExpList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_FWD_EXP_LIST_cl");
			return jVarFactory.get("1" + sFM + "RGS.FWD.EXP.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.FWD.EXP.LIST");
		}
	}
	
	/**
	 * Runs RGP.TRANS.T24INV2, or its stub under unit test.
	 */
	public jVar rgpTransT24inv2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransT24inv2", "RGP.TRANS.T24INV2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpTransT24inv2", "RGP.TRANS.T24INV2" })
					.invoke();
		} else {
			return (RGP_TRANS_T24INV2_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpTransT24inv2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_T24INV2_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.T24INV2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.TRANS.T24INV2");
		}
	}
	
	/**
	 * Separate from rgsMm0001, with its own class, stub keys and usage entry.
	 */
	public jVar rgpMm0001() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0001", "RGP.MM0001");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpMm0001", "RGP.MM0001" })
					.invoke();
		} else {
			return (RGP_MM0001_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpMm0001_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_MM0001_cl");
			return jVarFactory.get("1" + sFM + "RGP.MM0001");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.MM0001");
		}
	}
	
	/**
	 * Runs RGS.MM0001, or its stub under unit test.
	 */
	public jVar rgsMm0001() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0001", "RGS.MM0001");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsMm0001", "RGS.MM0001" })
					.invoke();
		} else {
			return (RGS_MM0001_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgsMm0001_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MM0001_cl");
			return jVarFactory.get("1" + sFM + "RGS.MM0001");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.MM0001");
		}
	}
	
	/**
	 * Runs RGP.TRANS.YEST4, or its stub under unit test.
	 */
	public jVar rgpTransYest4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransYest4", "RGP.TRANS.YEST4");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpTransYest4", "RGP.TRANS.YEST4" })
					.invoke();
		} else {
			return (RGP_TRANS_YEST4_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpTransYest4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_YEST4_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.YEST4");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.TRANS.YEST4");
		}
	}
	
	/**
	 * Runs RGP.TRANS.INVYEST2, or its stub under unit test.
	 */
	public jVar rgpTransInvyest2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInvyest2", "RGP.TRANS.INVYEST2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpTransInvyest2", "RGP.TRANS.INVYEST2" })
					.invoke();
		} else {
			return (RGP_TRANS_INVYEST2_cl.INSTANCE(session)).invoke();
		}
	}
	public static jVar rgpTransInvyest2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_INVYEST2_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.INVYEST2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.TRANS.INVYEST2");
		}
	}
	
}
