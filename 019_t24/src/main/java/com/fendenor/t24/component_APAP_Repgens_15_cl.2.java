package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component methods that call the RGP and RGS report routines, plus their matching
 * "_isImplemented" checks that test whether each routine's class is present.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

/**
 * Every call here goes through this session: usage logging, the unit-test switch, stub lookup and
 * routine instance lookup.
 */
private final jSession session;

	/**
	 * Runs the RGP.CO.REALLOC routine for this session and returns its result. Usage is logged
	 * before the unit-test branch, so stubbed calls are logged as well as real ones.
	 */
	public jVar rgpCoRealloc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRealloc", "RGP.CO.REALLOC");
		}
		// In unit-test mode the routine class is never instantiated. The stub is looked up by the
		// component-qualified method name together with the routine name, so both strings must
		// match what the test registers.
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpCoRealloc", "RGP.CO.REALLOC").invoke();
		}else{
			// The routine object comes from INSTANCE(session), and its invoke() result is returned
			// directly.
			return RGP_CO_REALLOC_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Reports whether the RGP.CO.REALLOC routine class can be loaded, without running the routine.
	 * The result is a two-field dynamic array: field 1 is "1" or "0", field 2 is the routine name.
	 * A present routine gives "1", a field mark, then "RGP.CO.REALLOC".
	 */
	public static jVar rgpCoRealloc_isImplemented() {
		try {
			// Class.forName also initializes the class, so any static setup in the routine class
			// runs during this probe. This name must match the class that rgpCoRealloc calls, or
			// the check and the call disagree.
			Class.forName("com.fendenor.t24.RGP_CO_REALLOC_cl");
			return jVarFactory.get("1" + sFM + "RGP.CO.REALLOC");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.CO.REALLOC");
		} 
	}
	/**
	 * Same dispatch as rgpCoRealloc for RGP.CO.REVIEW. When copying this pattern for a new
	 * routine, change the method name, stub key, routine name and class name together.
	 */
	public jVar rgpCoReview() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoReview", "RGP.CO.REVIEW");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpCoReview", "RGP.CO.REVIEW").invoke();
		}else{
			return RGP_CO_REVIEW_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Same probe as rgpCoRealloc_isImplemented. The class string and the routine name in both
	 * return values must name the same routine.
	 */
	public static jVar rgpCoReview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CO_REVIEW_cl");
			return jVarFactory.get("1" + sFM + "RGP.CO.REVIEW");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.CO.REVIEW");
		} 
	}
	public jVar rgpExceptionLog() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExceptionLog", "RGP.EXCEPTION.LOG");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpExceptionLog", "RGP.EXCEPTION.LOG").invoke();
		}else{
			return RGP_EXCEPTION_LOG_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpExceptionLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM + "RGP.EXCEPTION.LOG");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.EXCEPTION.LOG");
		} 
	}
	public jVar rgpLcsExpiryDue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsExpiryDue", "RGP.LCS.EXPIRY.DUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsExpiryDue", "RGP.LCS.EXPIRY.DUE").invoke();
		}else{
			return RGP_LCS_EXPIRY_DUE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpLcsExpiryDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_EXPIRY_DUE_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.EXPIRY.DUE");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.EXPIRY.DUE");
		} 
	}
	/**
	 * Same dispatch for RGS.LD0300. The routine name has no dot before the digits, and the class
	 * name RGS_LD0300_cl follows it exactly.
	 */
	public jVar rgsLd0300() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0300", "RGS.LD0300");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLd0300", "RGS.LD0300").invoke();
		}else{
			return RGS_LD0300_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsLd0300_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD0300_cl");
			return jVarFactory.get("1" + sFM + "RGS.LD0300");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.LD0300");
		} 
	}
	public jVar rgsAccountList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsAccountList", "RGS.ACCOUNT.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsAccountList", "RGS.ACCOUNT.LIST").invoke();
		}else{
			return RGS_ACCOUNT_LIST_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsAccountList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_ACCOUNT_LIST_cl");
			return jVarFactory.get("1" + sFM + "RGS.ACCOUNT.LIST");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.ACCOUNT.LIST");
		} 
	}
	public jVar rgsLstFidClients() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFidClients", "RGS.LST.FID.CLIENTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLstFidClients", "RGS.LST.FID.CLIENTS").invoke();
		}else{
			return RGS_LST_FID_CLIENTS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsLstFidClients_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FID_CLIENTS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LST.FID.CLIENTS");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.LST.FID.CLIENTS");
		} 
	}
	public jVar rgsDeptAcctOff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsDeptAcctOff", "RGS.DEPT.ACCT.OFF");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsDeptAcctOff", "RGS.DEPT.ACCT.OFF").invoke();
		}else{
			return RGS_DEPT_ACCT_OFF_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsDeptAcctOff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_DEPT_ACCT_OFF_cl");
			return jVarFactory.get("1" + sFM + "RGS.DEPT.ACCT.OFF");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.DEPT.ACCT.OFF");
		} 
	}
	public jVar rgsOverdraftList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsOverdraftList", "RGS.OVERDRAFT.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsOverdraftList", "RGS.OVERDRAFT.LIST").invoke();
		}else{
			return RGS_OVERDRAFT_LIST_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsOverdraftList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_OVERDRAFT_LIST_cl");
			return jVarFactory.get("1" + sFM + "RGS.OVERDRAFT.LIST");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.OVERDRAFT.LIST");
		} 
	}
	public jVar rgsCoExpired() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoExpired", "RGS.CO.EXPIRED");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCoExpired", "RGS.CO.EXPIRED").invoke();
		}else{
			return RGS_CO_EXPIRED_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsCoExpired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_EXPIRED_cl");
			return jVarFactory.get("1" + sFM + "RGS.CO.EXPIRED");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CO.EXPIRED");
		} 
	}
	/**
	 * Same dispatch for RGS.TRANS.JOURNAL4. The trailing digit is part of the routine name, the
	 * stub key and the class name.
	 */
	public jVar rgsTransJournal4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal4", "RGS.TRANS.JOURNAL4");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsTransJournal4", "RGS.TRANS.JOURNAL4").invoke();
		}else{
			return RGS_TRANS_JOURNAL4_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsTransJournal4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL4_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.JOURNAL4");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.JOURNAL4");
		} 
	}
	/**
	 * Same dispatch for RGS.CO.EXPIRY. rgsCoExpired calls a different routine, RGS.CO.EXPIRED, and
	 * the names differ by only a few letters.
	 */
	public jVar rgsCoExpiry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoExpiry", "RGS.CO.EXPIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCoExpiry", "RGS.CO.EXPIRY").invoke();
		}else{
			return RGS_CO_EXPIRY_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsCoExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_EXPIRY_cl");
			return jVarFactory.get("1" + sFM + "RGS.CO.EXPIRY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CO.EXPIRY");
		} 
	}
	/**
	 * Same dispatch for RGP.EXCEPT.LOG.SOD. This name differs from rgpExceptionLog's
	 * RGP.EXCEPTION.LOG, so the two are separate routines and separate stubs.
	 */
	public jVar rgpExceptLogSod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExceptLogSod", "RGP.EXCEPT.LOG.SOD");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpExceptLogSod", "RGP.EXCEPT.LOG.SOD").invoke();
		}else{
			return RGP_EXCEPT_LOG_SOD_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpExceptLogSod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_EXCEPT_LOG_SOD_cl");
			return jVarFactory.get("1" + sFM + "RGP.EXCEPT.LOG.SOD");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.EXCEPT.LOG.SOD");
		} 
	}
	/**
	 * Same dispatch for RGS.AV.BQS.TERME. rgpAvBqsTerme below targets the RGP routine with the
	 * same suffix, so a test stub for one does not serve the other.
	 */
	public jVar rgsAvBqsTerme() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsAvBqsTerme", "RGS.AV.BQS.TERME");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsAvBqsTerme", "RGS.AV.BQS.TERME").invoke();
		}else{
			return RGS_AV_BQS_TERME_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsAvBqsTerme_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_AV_BQS_TERME_cl");
			return jVarFactory.get("1" + sFM + "RGS.AV.BQS.TERME");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.AV.BQS.TERME");
		} 
	}
	public jVar rgsCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCategory", "RGS.CATEGORY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCategory", "RGS.CATEGORY").invoke();
		}else{
			return RGS_CATEGORY_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsCategory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "RGS.CATEGORY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CATEGORY");
		} 
	}
	/**
	 * Same dispatch for RGP.AV.BQS.TERME, separate from rgsAvBqsTerme's RGS.AV.BQS.TERME routine.
	 */
	public jVar rgpAvBqsTerme() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpAvBqsTerme", "RGP.AV.BQS.TERME");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpAvBqsTerme", "RGP.AV.BQS.TERME").invoke();
		}else{
			return RGP_AV_BQS_TERME_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpAvBqsTerme_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_AV_BQS_TERME_cl");
			return jVarFactory.get("1" + sFM + "RGP.AV.BQS.TERME");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.AV.BQS.TERME");
		} 
	}
	public jVar rgsLstFidBanks() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFidBanks", "RGS.LST.FID.BANKS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLstFidBanks", "RGS.LST.FID.BANKS").invoke();
		}else{
			return RGS_LST_FID_BANKS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsLstFidBanks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FID_BANKS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LST.FID.BANKS");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.LST.FID.BANKS");
		} 
	}
	public jVar rgpLcsByExpiry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByExpiry", "RGP.LCS.BY.EXPIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsByExpiry", "RGP.LCS.BY.EXPIRY").invoke();
		}else{
			return RGP_LCS_BY_EXPIRY_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpLcsByExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_BY_EXPIRY_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.BY.EXPIRY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.BY.EXPIRY");
		} 
	}
	public jVar rgpCollectTracer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCollectTracer", "RGP.COLLECT.TRACER");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpCollectTracer", "RGP.COLLECT.TRACER").invoke();
		}else{
			return RGP_COLLECT_TRACER_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpCollectTracer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_COLLECT_TRACER_cl");
			return jVarFactory.get("1" + sFM + "RGP.COLLECT.TRACER");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.COLLECT.TRACER");
		} 
	}
	public jVar rgsCurrencyRates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCurrencyRates", "RGS.CURRENCY.RATES");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCurrencyRates", "RGS.CURRENCY.RATES").invoke();
		}else{
			return RGS_CURRENCY_RATES_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgsCurrencyRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CURRENCY_RATES_cl");
			return jVarFactory.get("1" + sFM + "RGS.CURRENCY.RATES");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CURRENCY.RATES");
		} 
	}
	/**
	 * Same dispatch for RGP.LCS.BY.BENEF. rgsLcsByBenef targets the RGS routine with the same
	 * suffix.
	 */
	public jVar rgpLcsByBenef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByBenef", "RGP.LCS.BY.BENEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsByBenef", "RGP.LCS.BY.BENEF").invoke();
		}else{
			return RGP_LCS_BY_BENEF_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpLcsByBenef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_BY_BENEF_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.BY.BENEF");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.BY.BENEF");
		} 
	}
	public jVar rgpLcsByRskpty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByRskpty", "RGP.LCS.BY.RSKPTY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsByRskpty", "RGP.LCS.BY.RSKPTY").invoke();
		}else{
			return RGP_LCS_BY_RSKPTY_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar rgpLcsByRskpty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_BY_RSKPTY_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.BY.RSKPTY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.BY.RSKPTY");
		} 
	}
	/**
	 * Same dispatch for RGS.LCS.BY.BENEF, distinct from rgpLcsByBenef's RGP.LCS.BY.BENEF.
	 */
	public jVar rgsLcsByBenef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByBenef", "RGS.LCS.BY.BENEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLcsByBenef", "RGS.LCS.BY.BENEF").invoke();
		}else{
			return RGS_LCS_BY_BENEF_cl.INSTANCE(session).invoke();
		}
	}
}
