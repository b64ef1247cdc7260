package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// - Stubs for file related things.

public class component_MC_CompanyCreation_22_cl extends jRunTime {

	/**
	 * Every instance method logs and dispatches through this session. The static isImplemented
	 * checks never touch it, so they can run with no instance at all.
	 */
	private final jSession session;

    // Interface method to call F.WRITE for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_WriteArc(Object id, Object record¤) {
		// Only id is wrapped in a jVar before dispatch; record¤ is passed on exactly as given.
		jVar id¤ = jVarFactory.get(id);
        // Usage is logged before the unit-test branch, so stubbed runs are recorded as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteArc", "EB.COMPANY.CHANGE.HIST");
        }
        // File stubs are found by the primitive name alone, so one F.WRITE stub serves every
        // table. It can tell the tables apart only by the file name in the first argument.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤ });
        } else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤ });
		}
		// Writes and deletes always return null whichever branch runs, so the return value carries
		// nothing.
		return null;
	}

    // Interface method to call F.DELETE for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_DeleteArc(Object id) {
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteArc", "EB.COMPANY.CHANGE.HIST");
        }
        // A delete sends only the file name and the id; no record is involved.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤ });
        } else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤ });
  		}
		return null;
	}

    // Interface method to call F.READU for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_ReadUArc(Object id, Object lock, Object erret) {
        jVar record¤ = jVarFactory.get();
        jVar e¤ = jVarFactory.get();
        jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUArc", "EB.COMPANY.CHANGE.HIST");
        }
        // record¤ and e¤ are fresh holders made on every call, and the callee fills them in place.
        // lock and erret are handed on as the caller's own objects, without wrapping.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤, e¤, lock, erret });
        } else {
    		F_READU_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC", id¤, record¤, e¤, lock, erret });
  		}
		// Only record¤ goes back to the caller; e¤ is dropped when the method ends.
		return record¤;
	}

    // Interface method to call OPF for EB.COMPANY.CHANGE.HIST$ARC
	public jVar EbCompanyChangeHist_ExistsArc() {
		jVar fileid¤ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsArc", "EB.COMPANY.CHANGE.HIST");
        }
        // The open option travels in the same argument as the file name, as a second field after
        // sFM: "F.EB.COMPANY.CHANGE.HIST$ARC", FM, "NO.FATAL.ERROR". The stub and OPF_cl both
        // receive this joined value.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileid¤ });
        } else {
    		OPF_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileid¤ });
		}
		// fileid¤ starts empty from jVarFactory.get() and is returned in whatever state the callee
		// left it.
		return fileid¤;
	}

    // Interface method to call F.READ for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_ReadHis(Object id, Object erret) {
        // Unlike the ReadU methods, this read takes no lock argument, so F.READ receives five
        // values rather than six.
        jVar record¤ = jVarFactory.get();
        jVar e¤ = jVarFactory.get();
        jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, erret });
        } else {
    		F_READ_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, erret });
  		}
		return record¤;
	}

    // Interface method to call F.WRITE for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_WriteHis(Object id, Object record¤) {
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "WriteHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤ });
        } else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤ });
  		}
		return null;
	}

    // Interface method to call F.DELETE for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_DeleteHis(Object id) {
		// Mirrors DeleteArc, but targets the $HIS file.
		jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "DeleteHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤ });
        } else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤ });
  		}
		return null;
	}

    // Interface method to call F.READU for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_ReadUHis(Object id, Object lock, Object erret) {
        jVar record¤ = jVarFactory.get();
        jVar e¤ = jVarFactory.get();
        jVar id¤ = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ReadUHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, lock, erret });
        } else {
    		F_READU_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS", id¤, record¤, e¤, lock, erret });
  		}
		return record¤;
	}

    // Interface method to call OPF for EB.COMPANY.CHANGE.HIST$HIS
	public jVar EbCompanyChangeHist_ExistsHis() {
		// Same open as ExistsArc, for the $HIS file; the returned fileid¤ is again whatever the
		// callee put into the empty holder.
		jVar fileid¤ = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "TABLE", "ExistsHis", "EB.COMPANY.CHANGE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileid¤ });
        } else {
    		OPF_cl.INSTANCE(session)
    		        .invoke(new Object[] { "F.EB.COMPANY.CHANGE.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileid¤ });
  		}
		return fileid¤;
	}

/** Interface with <b>EB.COMPANY.CHANGE.DELETE</b> */
	public jVar EbCompanyChangeDelete(Object idrec, Object unused) {
        // unused is still forwarded, so the callee receives both arguments in their usual
        // positions.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeDelete",
                    "EB.COMPANY.CHANGE.DELETE");
        }
        // The stub is looked up under two names, the component-qualified routine first and the
        // bare routine name second. Whatever the stub or the real routine returns goes straight
        // back to the caller.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeDelete",
                    "EB.COMPANY.CHANGE.DELETE" }).invoke(new Object[] { idrec, unused });
		} else {
			return EB_COMPANY_CHANGE_DELETE_cl.INSTANCE(session).invoke(new Object[] { idrec, unused });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.DELETE is implemented. */
	public static jVar
	EbCompanyChangeDelete_isImplemented() {
		// Class.forName loads and initialises the class, so both a missing class and a failing
		// static initialiser end up in the catch. Catching Throwable turns either case into the
		// "0" answer instead of an error reaching the caller.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_DELETE_cl");
			// The answer has two fields separated by sFM: the flag, then the routine name. For
			// example, it is "1", FM, "EB.COMPANY.CHANGE.DELETE" when the class loads and "0", FM,
			// the same name when it does not.
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.DELETE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.DELETE");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.CROSSVAL</b> */
	public jVar EbCompanyChangeCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeCrossval",
                    "EB.COMPANY.CHANGE.CROSSVAL");
        }
        if (session.isUnitTest()) {
			// A routine without parameters gets an empty argument array, never null, in both the
			// stub and the real call.
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeCrossval",
                    "EB.COMPANY.CHANGE.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.CROSSVAL is implemented. */
	public static jVar
	EbCompanyChangeCrossval_isImplemented() {
		// Same probe as above: "1" when EB_COMPANY_CHANGE_CROSSVAL_cl loads, "0" otherwise, each
		// followed by sFM and the routine name.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.CROSSVAL");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.CROSSVAL");
		}
	}

/** Interface with <b>STD.MAPPING.CARD.ISSUE</b> */
	public jVar StdMappingCardIssue(Object idcomp, Object compmn, Object compry) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "StdMappingCardIssue",
                    "STD.MAPPING.CARD.ISSUE");
        }
        // The three arguments go to the stub and to STD_MAPPING_CARD_ISSUE_cl in the same order
        // they arrive.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.StdMappingCardIssue",
                    "STD.MAPPING.CARD.ISSUE" }).invoke(new Object[] { idcomp, compmn, compry });
		} else {
			return STD_MAPPING_CARD_ISSUE_cl.INSTANCE(session).invoke(new Object[] { idcomp, compmn, compry });
		}
	}

	/** Check if the subroutine STD.MAPPING.CARD.ISSUE is implemented. */
	public static jVar
	StdMappingCardIssue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STD_MAPPING_CARD_ISSUE_cl");
			return jVarFactory.get("1" + sFM + "STD.MAPPING.CARD.ISSUE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "STD.MAPPING.CARD.ISSUE");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.PRE.SELECT</b> */
	public jVar EbCompanyChangePreSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangePreSelect",
                    "EB.COMPANY.CHANGE.PRE.SELECT");
        }
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangePreSelect",
                    "EB.COMPANY.CHANGE.PRE.SELECT"}).invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_PRE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.PRE.SELECT is implemented. */
	public static jVar
	EbCompanyChangePreSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_PRE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.PRE.SELECT");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.PRE.SELECT");
		}
	}

/** Interface with <b>EBC.CONTRACTS.LOCK</b> */
	public jVar EbcContractsLock(Object first, Object last, Object newcont, Object newtyp, Object currthye) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbcContractsLock",
                    "EBC.CONTRACTS.LOCK");
        }
        // All five arguments are forwarded unchanged and in the same order, in both branches.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbcContractsLock", "EBC.CONTRACTS.LOCK" })
                    .invoke(new Object[] { first, last, newcont, newtyp, currthye });
		} else {
			return EBC_CONTRACTS_LOCK_cl.INSTANCE(session)
			        .invoke(new Object[] { first, last, newcont, newtyp, currthye });
		}
	}

	/** Check if the subroutine EBC.CONTRACTS.LOCK is implemented. */
	public static jVar
	EbcContractsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EBC_CONTRACTS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EBC.CONTRACTS.LOCK");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EBC.CONTRACTS.LOCK");
		}
	}

/** Interface with <b>AC.COMPANY.CHANGE.LINKS</b> */
	public jVar AcCompanyChangeLinks(Object moveid, Object comments, Object del, Object noErrors) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AcCompanyChangeLinks",
                    "AC.COMPANY.CHANGE.LINKS");
        }
        // noErrors is passed through untouched like the other arguments; this method reads none of
        // them itself.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.AcCompanyChangeLinks", "AC.COMPANY.CHANGE.LINKS" })
                    .invoke(new Object[] { moveid, comments, del, noErrors });
		} else {
			return AC_COMPANY_CHANGE_LINKS_cl.INSTANCE(session)
			        .invoke(new Object[] { moveid, comments, del, noErrors });
		}
	}

	/** Check if the subroutine AC.COMPANY.CHANGE.LINKS is implemented. */
	public static jVar
	AcCompanyChangeLinks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_COMPANY_CHANGE_LINKS_cl");
			return jVarFactory.get("1" + sFM + "AC.COMPANY.CHANGE.LINKS");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "AC.COMPANY.CHANGE.LINKS");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.HIST.DELETE</b> */
	public jVar EbCompanyChangeHistDelete(Object idrec, Object unused) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHistDelete",
                    "EB.COMPANY.CHANGE.HIST.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeHistDelete",
                    "EB.COMPANY.CHANGE.HIST.DELETE" }).invoke(new Object[] { idrec, unused });
		} else {
			return EB_COMPANY_CHANGE_HIST_DELETE_cl.INSTANCE(session).invoke(new Object[] { idrec, unused });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.HIST.DELETE is implemented. */
	public static jVar
	EbCompanyChangeHistDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_DELETE_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST.DELETE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST.DELETE");
		}
	}

/** Interface with <b>ACC.ECC.TRIG.STAT.CHG</b> */
	public jVar AccEccTrigStatChg(Object runtime, Object submitnow) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AccEccTrigStatChg",
                    "ACC.ECC.TRIG.STAT.CHG");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.AccEccTrigStatChg", "ACC.ECC.TRIG.STAT.CHG" })
                    .invoke(new Object[] { runtime, submitnow });
		} else {
			return ACC_ECC_TRIG_STAT_CHG_cl.INSTANCE(session).invoke(new Object[] { runtime, submitnow });
		}
	}

	/** Check if the subroutine ACC.ECC.TRIG.STAT.CHG is implemented. */
	public static jVar
	AccEccTrigStatChg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ACC_ECC_TRIG_STAT_CHG_cl");
			return jVarFactory.get("1" + sFM + "ACC.ECC.TRIG.STAT.CHG");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "ACC.ECC.TRIG.STAT.CHG");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE</b> */
	public jVar EbCompanyChange() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChange", "EB.COMPANY.CHANGE");
        }
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChange", "EB.COMPANY.CHANGE"})
			        .invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE is implemented. */
	public static jVar
	EbCompanyChange_isImplemented() {
		// As with every isImplemented check, only class loading is tested here; the routine itself
		// is never run.
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.HIST.LOCK</b> */
	public jVar EbCompanyChangeHistLock(Object fyp, Object lyp, Object ncomp, Object currth, Object totrec) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeHistLock",
                    "EB.COMPANY.CHANGE.HIST.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeHistLock",
                    "EB.COMPANY.CHANGE.HIST.LOCK" }).invoke(new Object[] { fyp, lyp, ncomp, currth, totrec });
		} else {
			return EB_COMPANY_CHANGE_HIST_LOCK_cl.INSTANCE(session)
			        .invoke(new Object[] { fyp, lyp, ncomp, currth, totrec });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.HIST.LOCK is implemented. */
	public static jVar
	EbCompanyChangeHistLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_HIST_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.HIST.LOCK");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.HIST.LOCK");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.PRE</b> */
	public jVar EbCompanyChangePre(Object tables) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangePre",
                    "EB.COMPANY.CHANGE.PRE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangePre", "EB.COMPANY.CHANGE.PRE" })
                    .invoke(new Object[] { tables });
		} else {
			return EB_COMPANY_CHANGE_PRE_cl.INSTANCE(session).invoke(new Object[] { tables });
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.PRE is implemented. */
	public static jVar
	EbCompanyChangePre_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_PRE_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.PRE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.PRE");
		}
	}

/** Interface with <b>AC.EB.ALT.KEY.COMP.CHANGE</b> */
	public jVar AcEbAltKeyCompChange(Object moveid, Object comments, Object del) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "AcEbAltKeyCompChange",
                    "AC.EB.ALT.KEY.COMP.CHANGE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.AcEbAltKeyCompChange",
                    "AC.EB.ALT.KEY.COMP.CHANGE" }).invoke(new Object[] { moveid, comments, del });
		} else {
			return AC_EB_ALT_KEY_COMP_CHANGE_cl.INSTANCE(session).invoke(new Object[] { moveid, comments, del });
		}
	}

	/** Check if the subroutine AC.EB.ALT.KEY.COMP.CHANGE is implemented. */
	public static jVar
	AcEbAltKeyCompChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_EB_ALT_KEY_COMP_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AC.EB.ALT.KEY.COMP.CHANGE");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "AC.EB.ALT.KEY.COMP.CHANGE");
		}
	}

/** Interface with <b>EB.MOVE.COMPANY</b> */
	public jVar EbMoveCompany(Object newcomp) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbMoveCompany", "EB.MOVE.COMPANY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "MC.CompanyCreation.EbMoveCompany", "EB.MOVE.COMPANY" })
                    .invoke(new Object[] { newcomp });
		} else {
			return EB_MOVE_COMPANY_cl.INSTANCE(session).invoke(new Object[] { newcomp });
		}
	}

	/** Check if the subroutine EB.MOVE.COMPANY is implemented. */
	public static jVar
	EbMoveCompany_isImplemented() {
		// A "0" answer means EB_MOVE_COMPANY_cl could not be loaded. Calling EbMoveCompany outside
		// a unit test would then fail when it reaches the INSTANCE call.
		try {
			Class.forName("com.fendenor.t24.EB_MOVE_COMPANY_cl");
			return jVarFactory.get("1" + sFM + "EB.MOVE.COMPANY");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.MOVE.COMPANY");
		}
	}

/** Interface with <b>EB.COMPANY.CHANGE.TODAY.LOAD</b> */
	public jVar EbCompanyChangeTodayLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MC.CompanyCreation", "METHOD", "EbCompanyChangeTodayLoad",
                    "EB.COMPANY.CHANGE.TODAY.LOAD");
        }
        // In unit tests the stub's result is returned in place of the routine's, so a stub must
        // return a value of the shape callers expect.
        if (session.isUnitTest()) {
			return session.findStub(new String[] { "MC.CompanyCreation.EbCompanyChangeTodayLoad",
                    "EB.COMPANY.CHANGE.TODAY.LOAD"}).invoke(new Object[0]);
		} else {
			return EB_COMPANY_CHANGE_TODAY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/** Check if the subroutine EB.COMPANY.CHANGE.TODAY.LOAD is implemented. */
	public static jVar
	EbCompanyChangeTodayLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_COMPANY_CHANGE_TODAY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EB.COMPANY.CHANGE.TODAY.LOAD");
		}
		catch (Throwable E) {
			return jVarFactory.get("0" + sFM + "EB.COMPANY.CHANGE.TODAY.LOAD");
		}
	}

}
