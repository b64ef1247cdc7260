package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the APAP.Repgens component. Each routine has one instance method and one static
 * probe. The instance method logs usage, then runs either a test stub or the routine itself. The
 * probe reports whether the routine's Java class can be loaded. Every pair repeats the same
 * pattern. A new routine needs both members, with its name spelled the same in the log call, the
 * stub keys, the class lookup and both probe results.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {
	/*---------- ATTRIBUTES ----------*/
	private final jSession session;

	/**
	 * The probe returns two fields: a flag, then sFM, then the routine name. If the class loads,
	 * the result is "1", sFM, "RGP.FWD.EXP.LIST". Otherwise it is "0", sFM, "RGP.FWD.EXP.LIST".
	 * The name field is the same in both outcomes, so only the first field tells them apart.
	 */
	public static jVar rgpFwdExpList_isImplemented() {
		try {
			// Class.forName both loads and initializes the class, so its static initializer runs
			// during this probe. A failure in that initializer is caught below and reported the
			// same way as a missing class.
			Class.forName("com.fendenor.t24.RGP_FWD_EXP_LIST_cl");
			return jVarFactory.get("1"+sFM+"RGP.FWD.EXP.LIST");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		// This line is reached for any Throwable from the lookup, including linkage and
		// initializer errors, not just ClassNotFoundException.
		return jVarFactory.get("0"+sFM+"RGP.FWD.EXP.LIST");
	}

	public jVar rgpLd0300a() {
		// Usage is logged before the unit-test check, so calls that end at a stub are recorded
		// too. The arguments are the component name, the kind "METHOD", the Java method name and
		// the routine name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0300a", "RGP.LD0300A");
		}

		// Under unit test the routine class is never referenced, so tests still run when that
		// class cannot be loaded.
		if (session.isUnitTest()) {
			// The stub lookup receives two keys: the component-qualified method name and the plain
			// routine name. Whatever the stub returns is passed back unchanged.
			return session.findStub(new String[] {"APAP.Repgens.rgpLd0300a", "RGP.LD0300A"}).invoke();
		}
		// Outside tests, the routine is run through the object that INSTANCE returns for this
		// session, and its result is returned unchanged. If the routine class cannot be loaded,
		// this line fails at run time. The matching _isImplemented probe detects that case without
		// calling the routine.
		return RGP_LD0300A_cl.INSTANCE(session).invoke();
	}

	/**
	 * This probe follows the same rules as the one above. The class name and both result strings
	 * must name the same routine, or one routine's presence would be reported under another
	 * routine's name.
	 */
	public static jVar rgpLd0300a_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LD0300A_cl");
			return jVarFactory.get("1"+sFM+"RGP.LD0300A");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LD0300A");
	}

	/**
	 * This method has the same shape as rgpLd0300a: log, then stub under unit test, otherwise the
	 * real routine. Only the names differ.
	 */
	public jVar rgsSector() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsSector", "RGS.SECTOR");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsSector", "RGS.SECTOR"}).invoke();
		}
		return RGS_SECTOR_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsSector_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_SECTOR_cl");
			return jVarFactory.get("1"+sFM+"RGS.SECTOR");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.SECTOR");
	}

	public jVar rgsLcsByExpiry() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByExpiry", "RGS.LCS.BY.EXPIRY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLcsByExpiry", "RGS.LCS.BY.EXPIRY"}).invoke();
		}
		return RGS_LCS_BY_EXPIRY_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsLcsByExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_EXPIRY_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.EXPIRY");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LCS.BY.EXPIRY");
	}

	public jVar rgsCoInventory() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoInventory", "RGS.CO.INVENTORY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsCoInventory", "RGS.CO.INVENTORY"}).invoke();
		}
		return RGS_CO_INVENTORY_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsCoInventory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_INVENTORY_cl");
			return jVarFactory.get("1"+sFM+"RGS.CO.INVENTORY");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.CO.INVENTORY");
	}

	/**
	 * This routine and reMismatchConsRunSelect are separate entries with separate stubs and
	 * probes. Calling one never calls the other.
	 */
	public jVar reMismatchConsRunLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchConsRunLoad", "RE.MISMATCH.CONS.RUN.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.reMismatchConsRunLoad", "RE.MISMATCH.CONS.RUN.LOAD"}).invoke();
		}
		return RE_MISMATCH_CONS_RUN_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar reMismatchConsRunLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_LOAD_cl");
			return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN.LOAD");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN.LOAD");
	}

	public jVar rgsTransYest4() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransYest4", "RGS.TRANS.YEST4");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsTransYest4", "RGS.TRANS.YEST4"}).invoke();
		}
		return RGS_TRANS_YEST4_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsTransYest4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_YEST4_cl");
			return jVarFactory.get("1"+sFM+"RGS.TRANS.YEST4");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.TRANS.YEST4");
	}

	public jVar rgpLstFidBanks() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFidBanks", "RGP.LST.FID.BANKS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLstFidBanks", "RGP.LST.FID.BANKS"}).invoke();
		}
		return RGP_LST_FID_BANKS_cl.INSTANCE(session).invoke();
	}

	public static jVar rgpLstFidBanks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LST_FID_BANKS_cl");
			return jVarFactory.get("1"+sFM+"RGP.LST.FID.BANKS");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LST.FID.BANKS");
	}

	public jVar rgsLd0600() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0600", "RGS.LD0600");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLd0600", "RGS.LD0600"}).invoke();
		}
		return RGS_LD0600_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsLd0600_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD0600_cl");
			return jVarFactory.get("1"+sFM+"RGS.LD0600");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LD0600");
	}

	public jVar rgsMm0006() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0006", "RGS.MM0006");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsMm0006", "RGS.MM0006"}).invoke();
		}
		return RGS_MM0006_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsMm0006_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MM0006_cl");
			return jVarFactory.get("1"+sFM+"RGS.MM0006");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.MM0006");
	}

	public jVar rgsLcAccept() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcAccept", "RGS.LC.ACCEPT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLcAccept", "RGS.LC.ACCEPT"}).invoke();
		}
		return RGS_LC_ACCEPT_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsLcAccept_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LC_ACCEPT_cl");
			return jVarFactory.get("1"+sFM+"RGS.LC.ACCEPT");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LC.ACCEPT");
	}

	public jVar rgpSetrep() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpSetrep", "RGP.SETREP");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpSetrep", "RGP.SETREP"}).invoke();
		}
		return RGP_SETREP_cl.INSTANCE(session).invoke();
	}

	public static jVar rgpSetrep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_SETREP_cl");
			return jVarFactory.get("1"+sFM+"RGP.SETREP");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.SETREP");
	}

	public jVar rgsLcsByBene() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByBene", "RGS.LCS.BY.BENE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLcsByBene", "RGS.LCS.BY.BENE"}).invoke();
		}
		return RGS_LCS_BY_BENE_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsLcsByBene_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_BENE_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.BENE");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LCS.BY.BENE");
	}

	public jVar rgpTransJournal2() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal2", "RGP.TRANS.JOURNAL2");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpTransJournal2", "RGP.TRANS.JOURNAL2"}).invoke();
		}
		return RGP_TRANS_JOURNAL2_cl.INSTANCE(session).invoke();
	}

	public static jVar rgpTransJournal2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL2_cl");
			return jVarFactory.get("1"+sFM+"RGP.TRANS.JOURNAL2");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.TRANS.JOURNAL2");
	}

	public jVar rgpLd0200() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0200", "RGP.LD0200");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLd0200", "RGP.LD0200"}).invoke();
		}
		return RGP_LD0200_cl.INSTANCE(session).invoke();
	}

	public static jVar rgpLd0200_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LD0200_cl");
			return jVarFactory.get("1"+sFM+"RGP.LD0200");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LD0200");
	}

	public jVar rgsCusAlPosition() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCusAlPosition", "RGS.CUS.AL.POSITION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsCusAlPosition", "RGS.CUS.AL.POSITION"}).invoke();
		}
		return RGS_CUS_AL_POSITION_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsCusAlPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CUS_AL_POSITION_cl");
			return jVarFactory.get("1"+sFM+"RGS.CUS.AL.POSITION");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.CUS.AL.POSITION");
	}

	public jVar rgsFxJournal() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsFxJournal", "RGS.FX.JOURNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsFxJournal", "RGS.FX.JOURNAL"}).invoke();
		}
		return RGS_FX_JOURNAL_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsFxJournal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_FX_JOURNAL_cl");
			return jVarFactory.get("1"+sFM+"RGS.FX.JOURNAL");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.FX.JOURNAL");
	}

	public jVar rgsVersion4() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsVersion4", "RGS.VERSION4");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsVersion4", "RGS.VERSION4"}).invoke();
		}
		return RGS_VERSION4_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsVersion4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_VERSION4_cl");
			return jVarFactory.get("1"+sFM+"RGS.VERSION4");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.VERSION4");
	}

	public jVar rgpListColl() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpListColl", "RGP.LIST.COLL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpListColl", "RGP.LIST.COLL"}).invoke();
		}
		return RGP_LIST_COLL_cl.INSTANCE(session).invoke();
	}

	public static jVar rgpListColl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LIST_COLL_cl");
			return jVarFactory.get("1"+sFM+"RGP.LIST.COLL");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LIST.COLL");
	}

	public jVar rgpLcCollDue() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcCollDue", "RGP.LC.COLL.DUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLcCollDue", "RGP.LC.COLL.DUE"}).invoke();
		}
		return RGP_LC_COLL_DUE_cl.INSTANCE(session).invoke();
	}

	public static jVar rgpLcCollDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LC_COLL_DUE_cl");
			return jVarFactory.get("1"+sFM+"RGP.LC.COLL.DUE");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LC.COLL.DUE");
	}

	/**
	 * This method is independent of reMismatchConsRunLoad. Any order between the two is up to the
	 * caller, because nothing here enforces it.
	 */
	public jVar reMismatchConsRunSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchConsRunSelect", "RE.MISMATCH.CONS.RUN.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.reMismatchConsRunSelect", "RE.MISMATCH.CONS.RUN.SELECT"}).invoke();
		}
		return RE_MISMATCH_CONS_RUN_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar reMismatchConsRunSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_SELECT_cl");
			return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN.SELECT");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN.SELECT");
	}

	public jVar rgsExceptionLog() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExceptionLog", "RGS.EXCEPTION.LOG");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsExceptionLog", "RGS.EXCEPTION.LOG"}).invoke();
		}
		return RGS_EXCEPTION_LOG_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsExceptionLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_EXCEPTION_LOG_cl");
			return jVarFactory.get("1"+sFM+"RGS.EXCEPTION.LOG");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.EXCEPTION.LOG");
	}

	/**
	 * This method and rgpTransJournal2 share the JOURNAL2 suffix but differ in prefix. Each has
	 * its own routine class, stub keys and log entry.
	 */
	public jVar rgsTransJournal2() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal2", "RGS.TRANS.JOURNAL2");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsTransJournal2", "RGS.TRANS.JOURNAL2"}).invoke();
		}
		return RGS_TRANS_JOURNAL2_cl.INSTANCE(session).invoke();
	}

	public static jVar rgsTransJournal2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL2_cl");
			return jVarFactory.get("1"+sFM+"RGS.TRANS.JOURNAL2");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.TRANS.JOURNAL2");
	}

	/**
	 * This method has the same log, stub and invoke pattern. The routine name RGP.LC.ACPT.DUE
	 * appears in both the log call and the stub keys, so a rename must change both.
	 */
	public jVar rgpLcAcptDue() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcAcptDue", "RGP.LC.ACPT.DUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLcAcptDue", "RGP.LC.ACPT.DUE"}).invoke();
		}
		return RGP_LC_ACPT_DUE_cl.INSTANCE(session).invoke();
	}

}
