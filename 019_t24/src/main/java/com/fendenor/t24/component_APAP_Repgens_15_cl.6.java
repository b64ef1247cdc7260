package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Methods that invoke the APAP.Repgens report components, through a stub when
 * running unit tests. The _isImplemented companions report whether the class
 * of a component can be loaded.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

	/**
	 * Every call goes through this session. It decides unit-test mode, supplies stubs and usage
	 * logging, and is handed to INSTANCE so each routine is bound to the caller's session.
	 */
	private final jSession session;

	/**
	 * Runs routine RGP.TRANS.INV6 and returns its result. Every routine method in this class
	 * follows the same three steps: optional usage log, stub in unit tests, otherwise the
	 * session-bound instance. Adding one means the method name, the routine name and the class
	 * name must all agree.
	 */
	public jVar rgpTransInv6() {
		// Logging runs before the unit-test branch, so stubbed calls are recorded just like real
		// ones. The last two arguments are the Java method name and the routine name, and they
		// must match the pair used in the stub lookup below.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInv6", "RGP.TRANS.INV6");
		}
		// In unit tests the compiled routine class is never referenced at run time, so a stub can
		// stand in even where that class would not load.
		if (session.isUnitTest()) {
			// The stub is looked up by the component-qualified method name and by the routine
			// name. Keep both strings in step with the logging call above and with the routine the
			// else branch runs.
			return session.findStub(new String[]{"APAP.Repgens.rgpTransInv6", "RGP.TRANS.INV6"}).invoke(new Object[0]);
		}
		else {
			// Outside unit tests the routine runs through the instance bound to this session. It
			// takes no arguments, hence the empty array, and whatever invoke returns is passed
			// back as is.
			return RGP_TRANS_INV6_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Static, so it can be asked without a session. It only reports whether the class loads. It
	 * neither runs the routine nor checks that INSTANCE succeeds for any session.
	 */
	public static jVar rgpTransInv6_isImplemented() {
		try {
			// Class.forName loads and initializes the class but creates no instance, so a static
			// initializer that fails also ends in the catch below and reports 0. The class name is
			// the routine name with dots turned into underscores plus "_cl". For example,
			// RGP.TRANS.INV6 becomes RGP_TRANS_INV6_cl. If the two are renamed separately, this
			// check reports 0.
			Class.forName("com.fendenor.t24.RGP_TRANS_INV6_cl");
			// The result is two parts joined by sFM: the flag and the routine name, for example
			// "1"+sFM+"RGP.TRANS.INV6". The failure branch keeps the same shape with "0", so a
			// caller can read both parts either way.
			return jVarFactory.get("1"+sFM+"RGP.TRANS.INV6");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.TRANS.INV6");
		}
	}

	public jVar rgpLd0500() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0500", "RGP.LD0500");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpLd0500", "RGP.LD0500"}).invoke(new Object[0]);
		}
		else {
			return RGP_LD0500_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpLd0500_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LD0500_cl");
			return jVarFactory.get("1"+sFM+"RGP.LD0500");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.LD0500");
		}
	}

	public jVar rgpDetOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpDetOverride", "RGP.DET.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpDetOverride", "RGP.DET.OVERRIDE"}).invoke(new Object[0]);
		}
		else {
			return RGP_DET_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpDetOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_DET_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"RGP.DET.OVERRIDE");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.DET.OVERRIDE");
		}
	}

	public jVar rgsMgRateEx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMgRateEx", "RGS.MG.RATE.EX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsMgRateEx", "RGS.MG.RATE.EX"}).invoke(new Object[0]);
		}
		else {
			return RGS_MG_RATE_EX_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsMgRateEx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MG_RATE_EX_cl");
			return jVarFactory.get("1"+sFM+"RGS.MG.RATE.EX");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.MG.RATE.EX");
		}
	}

	public jVar rgsExceptLogSod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExceptLogSod", "RGS.EXCEPT.LOG.SOD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsExceptLogSod", "RGS.EXCEPT.LOG.SOD"}).invoke(new Object[0]);
		}
		else {
			return RGS_EXCEPT_LOG_SOD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsExceptLogSod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_EXCEPT_LOG_SOD_cl");
			return jVarFactory.get("1"+sFM+"RGS.EXCEPT.LOG.SOD");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.EXCEPT.LOG.SOD");
		}
	}

	public jVar rgsSecprix() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsSecprix", "RGS.SECPRIX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsSecprix", "RGS.SECPRIX"}).invoke(new Object[0]);
		}
		else {
			return RGS_SECPRIX_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsSecprix_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_SECPRIX_cl");
			return jVarFactory.get("1"+sFM+"RGS.SECPRIX");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.SECPRIX");
		}
	}

	/**
	 * The sales and purchase variants (rgsLstFxFwSales, rgsLstFxFwPurch) differ only in their last
	 * name segment. Each string in the method must use the same suffix, or the log, the stub and
	 * the real call will point at different routines.
	 */
	public jVar rgsLstFxFwSales() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFxFwSales", "RGS.LST.FX.FW.SALES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLstFxFwSales", "RGS.LST.FX.FW.SALES"}).invoke(new Object[0]);
		}
		else {
			return RGS_LST_FX_FW_SALES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLstFxFwSales_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FX_FW_SALES_cl");
			return jVarFactory.get("1"+sFM+"RGS.LST.FX.FW.SALES");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LST.FX.FW.SALES");
		}
	}

	public jVar rgpDeptAcctOff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpDeptAcctOff", "RGP.DEPT.ACCT.OFF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpDeptAcctOff", "RGP.DEPT.ACCT.OFF"}).invoke(new Object[0]);
		}
		else {
			return RGP_DEPT_ACCT_OFF_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpDeptAcctOff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_DEPT_ACCT_OFF_cl");
			return jVarFactory.get("1"+sFM+"RGP.DEPT.ACCT.OFF");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.DEPT.ACCT.OFF");
		}
	}

	public jVar rgsLcsExpiryDue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsExpiryDue", "RGS.LCS.EXPIRY.DUE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLcsExpiryDue", "RGS.LCS.EXPIRY.DUE"}).invoke(new Object[0]);
		}
		else {
			return RGS_LCS_EXPIRY_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLcsExpiryDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_EXPIRY_DUE_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.EXPIRY.DUE");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LCS.EXPIRY.DUE");
		}
	}

	public jVar rgpMm0004() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0004", "RGP.MM0004");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpMm0004", "RGP.MM0004"}).invoke(new Object[0]);
		}
		else {
			return RGP_MM0004_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpMm0004_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_MM0004_cl");
			return jVarFactory.get("1"+sFM+"RGP.MM0004");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.MM0004");
		}
	}

	public jVar rgsLstFxFwPurch() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFxFwPurch", "RGS.LST.FX.FW.PURCH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLstFxFwPurch", "RGS.LST.FX.FW.PURCH"}).invoke(new Object[0]);
		}
		else {
			return RGS_LST_FX_FW_PURCH_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLstFxFwPurch_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FX_FW_PURCH_cl");
			return jVarFactory.get("1"+sFM+"RGS.LST.FX.FW.PURCH");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LST.FX.FW.PURCH");
		}
	}

	public jVar rgsLcsByRskpty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByRskpty", "RGS.LCS.BY.RSKPTY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLcsByRskpty", "RGS.LCS.BY.RSKPTY"}).invoke(new Object[0]);
		}
		else {
			return RGS_LCS_BY_RSKPTY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLcsByRskpty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_RSKPTY_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.RSKPTY");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LCS.BY.RSKPTY");
		}
	}

	public jVar rgsCshFlowExcep() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCshFlowExcep", "RGS.CSH.FLOW.EXCEP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsCshFlowExcep", "RGS.CSH.FLOW.EXCEP"}).invoke(new Object[0]);
		}
		else {
			return RGS_CSH_FLOW_EXCEP_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsCshFlowExcep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CSH_FLOW_EXCEP_cl");
			return jVarFactory.get("1"+sFM+"RGS.CSH.FLOW.EXCEP");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.CSH.FLOW.EXCEP");
		}
	}

	public jVar rgpAccountList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpAccountList", "RGP.ACCOUNT.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpAccountList", "RGP.ACCOUNT.LIST"}).invoke(new Object[0]);
		}
		else {
			return RGP_ACCOUNT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpAccountList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_ACCOUNT_LIST_cl");
			return jVarFactory.get("1"+sFM+"RGP.ACCOUNT.LIST");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.ACCOUNT.LIST");
		}
	}

	public jVar rgsCurrency() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCurrency", "RGS.CURRENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsCurrency", "RGS.CURRENCY"}).invoke(new Object[0]);
		}
		else {
			return RGS_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CURRENCY_cl");
			return jVarFactory.get("1"+sFM+"RGS.CURRENCY");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.CURRENCY");
		}
	}

	public jVar rgsTransYest6() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransYest6", "RGS.TRANS.YEST6");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsTransYest6", "RGS.TRANS.YEST6"}).invoke(new Object[0]);
		}
		else {
			return RGS_TRANS_YEST6_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsTransYest6_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_YEST6_cl");
			return jVarFactory.get("1"+sFM+"RGS.TRANS.YEST6");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.TRANS.YEST6");
		}
	}

	public jVar rgsBanksMnemonic() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsBanksMnemonic", "RGS.BANKS.MNEMONIC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsBanksMnemonic", "RGS.BANKS.MNEMONIC"}).invoke(new Object[0]);
		}
		else {
			return RGS_BANKS_MNEMONIC_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsBanksMnemonic_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_BANKS_MNEMONIC_cl");
			return jVarFactory.get("1"+sFM+"RGS.BANKS.MNEMONIC");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.BANKS.MNEMONIC");
		}
	}

	/**
	 * The routine name here does not start with RG, but the component tag "APAP.Repgens" in the
	 * log and the stub key is the same as for the others. The stub key therefore stays
	 * "APAP.Repgens.reMismatchAppInfoLoad".
	 */
	public jVar reMismatchAppInfoLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchAppInfoLoad", "RE.MISMATCH.APP.INFO.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.reMismatchAppInfoLoad", "RE.MISMATCH.APP.INFO.LOAD"}).invoke(new Object[0]);
		}
		else {
			return RE_MISMATCH_APP_INFO_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar reMismatchAppInfoLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_LOAD_cl");
			return jVarFactory.get("1"+sFM+"RE.MISMATCH.APP.INFO.LOAD");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RE.MISMATCH.APP.INFO.LOAD");
		}
	}

	/**
	 * RGS.MM0004 and RGP.MM0004 (rgpMm0004) are different routines with different classes. Only
	 * the method name prefix tells them apart, so a change to one must not be copied to the other
	 * by accident.
	 */
	public jVar rgsMm0004() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0004", "RGS.MM0004");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsMm0004", "RGS.MM0004"}).invoke(new Object[0]);
		}
		else {
			return RGS_MM0004_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsMm0004_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MM0004_cl");
			return jVarFactory.get("1"+sFM+"RGS.MM0004");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.MM0004");
		}
	}

	public jVar rgsLcsByCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByCust", "RGS.LCS.BY.CUST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLcsByCust", "RGS.LCS.BY.CUST"}).invoke(new Object[0]);
		}
		else {
			return RGS_LCS_BY_CUST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsLcsByCust_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_CUST_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.CUST");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LCS.BY.CUST");
		}
	}

	public jVar rgpTransJournal4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal4", "RGP.TRANS.JOURNAL4");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpTransJournal4", "RGP.TRANS.JOURNAL4"}).invoke(new Object[0]);
		}
		else {
			return RGP_TRANS_JOURNAL4_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgpTransJournal4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL4_cl");
			return jVarFactory.get("1"+sFM+"RGP.TRANS.JOURNAL4");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.TRANS.JOURNAL4");
		}
	}

	public jVar rgsListLcs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsListLcs", "RGS.LIST.LCS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsListLcs", "RGS.LIST.LCS"}).invoke(new Object[0]);
		}
		else {
			return RGS_LIST_LCS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar rgsListLcs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LIST_LCS_cl");
			return jVarFactory.get("1"+sFM+"RGS.LIST.LCS");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LIST.LCS");
		}
	}

	/**
	 * RGS.LD0500 is separate from RGP.LD0500 (rgpLd0500). The stub key, the log entry and the
	 * class RGS_LD0500_cl all use the RGS form.
	 */
	public jVar rgsLd0500() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0500", "RGS.LD0500");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLd0500", "RGS.LD0500"}).invoke(new Object[0]);
		}
		else {
			return RGS_LD0500_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

}
