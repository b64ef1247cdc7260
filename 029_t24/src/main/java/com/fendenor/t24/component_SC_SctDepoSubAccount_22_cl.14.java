package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.SctDepoSubAccount component
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {
	
	/**
	 * Every method below depends on this session: the usage-logging check, the unit-test switch,
	 * stub lookup and the routine instances.
	 */
	private final jSession session;

	/**
	 * Table Operation
	 *
	 * Reads a record of F.SC.DEPOT.ROUTING$ARC and returns it.
	 * In unit tests the F.READ stub is called instead.
	 **/
	public jVar ScDepotRouting_ReadArc(Object RoleId, Object ArcFlag) {
		jVar ScDepotRoutingRec = jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);
		
  		// Usage is logged before the unit-test branch, so stubbed calls are logged too. All eight
  		// table operations share the "TABLE" category and the SC.DEPOT.ROUTING name, so only the
  		// operation label tells them apart.
  		if(jRunTime.logComponentUsageEnabled(session)) {
                	jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadArc" ,"SC.DEPOT.ROUTING");
		}

                // Returning here skips the real read, so a unit test never reaches the ARC file.
                if(session.isUnitTest()) {
                        // The stub gets exactly the argument array the real F.READ gets, in the
                        // same order. The record arrives through the third element, which is why
                        // the stub's own result is ignored and the filled jVar is returned.
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag});
                        return ScDepotRoutingRec;
                }
         	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag});
          	return ScDepotRoutingRec;

	} // of function ScDepotRouting_ReadArc

	/**
	 * Writes the record to the ARC file under RoleId. Returns null in both test and live mode, so
	 * there is no status for callers to check.
	 */
	public jVar ScDepotRouting_WriteArc(Object RoleId, Object ScDepotRoutingRec) {
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","WriteArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        // The stub is found by the generic name F.WRITE, so the same stub serves
                        // ARC and HIS writes. It can tell them apart only by the file name in the
                        // first element.
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec});
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec});

                return null;

	} // of function ScDepotRouting_WriteArc

	/**
	 * Deletes the ARC record keyed by RoleId. Returns null in both modes.
	 */
	public jVar ScDepotRouting_DeleteArc(Object RoleId) {

		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","DeleteArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot});
                        return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot});
                 return null;

	} // of function ScDepotRouting_DeleteArc

	/**
	 * Same as ScDepotRouting_ReadArc but goes through F.READU, with LockFlag passed as the sixth
	 * element. Only the record is returned; F_Error stays local.
	 */
	public jVar ScDepotRouting_ReadUArc(Object RoleId, Object ArcFlag, Object LockFlag) {

		jVar ScDepotRoutingRec =jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadUArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag,LockFlag});
                        return ScDepotRoutingRec;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag,LockFlag});
                return ScDepotRoutingRec;

	} // of function ScDepotRouting_ReadUArc

	/**
	 * Takes no key and reads no record. It opens the ARC file through OPF and returns the file
	 * variable OPF fills in.
	 */
	public jVar ScDepotRouting_ExistsArc() {
	
		jVar F_ScDepotRouting = jVarFactory.get();

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ExistsArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        // The option travels in the same string as the file name.
                        // "F.SC.DEPOT.ROUTING$ARC" + FM + "NO.FATAL.ERROR" is one two-field
                        // argument, not two arguments.
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                        return F_ScDepotRouting;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                return F_ScDepotRouting;

	} // of function ScDepotRouting_ExistsArc
	
	/**
	 * Same as ScDepotRouting_ReadArc except the file is F.SC.DEPOT.ROUTING$HIS and HisFlag takes
	 * the fifth position.
	 */
	public jVar ScDepotRouting_ReadHis(Object RoleId, Object HisFlag) {

		jVar ScDepotRoutingRec =jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        // A test stub for F.READ receives both ARC and HIS reads and must branch
                        // on this file name.
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag});
                        return ScDepotRoutingRec;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag});
                return ScDepotRoutingRec;

	} // of function ScDepotRouting_ReadHis

	/**
	 * Writes to the HIS file under RoleId. Returns null in both modes.
	 */
	public jVar ScDepotRouting_WriteHis(Object RoleId, Object ScDepotRoutingRec) {

		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","WriteHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec});
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec});
                return null;

	} // of function ScDepotRouting_WriteHis

	/**
	 * Deletes the HIS record keyed by RoleId. Returns null in both modes.
	 */
	public jVar ScDepotRouting_DeleteHis(Object RoleId) {

		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","DeleteHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot});
                        return null;
                } 
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot});
		return null;

	} // of function ScDepotRouting_DeleteHis

	/**
	 * HIS counterpart of ScDepotRouting_ReadUArc, with the same argument order: file, key, record,
	 * error, HisFlag, LockFlag.
	 */
	public jVar ScDepotRouting_ReadUHis(Object RoleId, Object HisFlag, Object LockFlag) {

		jVar ScDepotRoutingRec =jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadUHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag, LockFlag});
                        return ScDepotRoutingRec;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag, LockFlag});
                return ScDepotRoutingRec;

	} // of function ScDepotRouting_ReadUHis

	/**
	 * Opens the HIS file with the same field-marked NO.FATAL.ERROR option as
	 * ScDepotRouting_ExistsArc and returns the file variable.
	 */
	public jVar ScDepotRouting_ExistsHis() {

		jVar F_ScDepotRouting = jVarFactory.get();

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ExistsHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                        return F_ScDepotRouting;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                return F_ScDepotRouting;

	} // of function ScDepotRouting_ExistsHis

	/**
	 * Routine wrappers follow one pattern: log under "METHOD", then call either the stub or the
	 * real routine and hand back its result unchanged.
	 */
	public jVar ScSarCrossval() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSarCrossval" ,"SC.SAR.CROSSVAL");
		}

  		if(session.isUnitTest()) {
			// Unlike the table operations, the stub's return value is passed straight back, so a
			// stub must return what the routine would.
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSarCrossval", "SC.SAR.CROSSVAL"}).invoke(new Object[0]);
		}
		return SC_SAR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScSarCrossval

	/**
	 * Returns "1" if the routine's class can be loaded, "0" otherwise,
	 * followed by a field mark and the routine name.
	 */
	public static jVar ScSarCrossval_isImplemented() {
		// Class.forName also runs the class's static initialisation. Catching Throwable rather
		// than only ClassNotFoundException means errors such as NoClassDefFoundError or
		// ExceptionInInitializerError also report "0" instead of propagating.
		try {
			// This name must match the class whose INSTANCE ScSarCrossval calls. If one is renamed
			// and not the other, the check answers for a different class than the one that runs.
			Class.forName("com.fendenor.t24.SC_SAR_CROSSVAL_cl");
			// The result has two fields, flag then routine name, e.g. "1" FM "SC.SAR.CROSSVAL".
			// Callers must split on the field mark rather than compare the whole value with "1".
			return jVarFactory.get("1" + sFM + "SC.SAR.CROSSVAL");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SAR.CROSSVAL");
		}
	}	//of method is implemented

	/**
	 * EodJob is the single element in both the stub and the live call.
	 */
	public jVar ScEodSubAccChgPost(Object EodJob) {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgPost" ,"SC.EOD.SUB.ACC.CHG.POST");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgPost", "SC.EOD.SUB.ACC.CHG.POST"}).invoke(new Object[]{EodJob});
                }
                return SC_EOD_SUB_ACC_CHG_POST_cl.INSTANCE(session).invoke(new Object[]{EodJob});
	}  // of method ScEodSubAccChgPost

	/**
	 * Same check as ScSarCrossval_isImplemented, for SC_EOD_SUB_ACC_CHG_POST_cl.
	 */
	public static jVar ScEodSubAccChgPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_POST_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.POST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.POST");
		}
	}	//of method is implemented

	/**
	 * The seven arguments are passed positionally in an Object array. Their order must match the
	 * routine's parameter list, and the stub sees the same order.
	 */
	public jVar ScAutoTransfer(Object StmtEntryRec, Object AutoRec, Object AutoChgRec, Object AutoAccId, Object AutoEndDate, Object CrTxnCode, Object DrTxnCode) {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScAutoTransfer" ,"SC.AUTO.TRANSFER");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScAutoTransfer", "SC.AUTO.TRANSFER"}).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
                }
                return SC_AUTO_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
	}  // of method ScAutoTransfer

	/**
	 * Same check as ScSarCrossval_isImplemented, for SC_AUTO_TRANSFER_cl.
	 */
	public static jVar ScAutoTransfer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_TRANSFER_cl");
			return jVarFactory.get("1" + sFM + "SC.AUTO.TRANSFER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.AUTO.TRANSFER");
		}
	}	//of method is implemented

	/**
	 * Takes the same seven arguments in the same order as ScAutoTransfer, so a caller can switch
	 * between the two without reordering.
	 */
	public jVar ScAutoTransferRev(Object StmtEntryRec, Object AutoRec, Object AutoChgRec, Object AutoAccId, Object AutoEndDate, Object CrTxnCode, Object DrTxnCode) {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScAutoTransferRev" ,"SC.AUTO.TRANSFER.REV");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScAutoTransferRev", "SC.AUTO.TRANSFER.REV"}).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
                }
                return SC_AUTO_TRANSFER_REV_cl.INSTANCE(session).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
	}  // of method ScAutoTransferRev

	/**
	 * Same check, for SC_AUTO_TRANSFER_REV_cl.
	 */
	public static jVar ScAutoTransferRev_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_TRANSFER_REV_cl");
			return jVarFactory.get("1" + sFM + "SC.AUTO.TRANSFER.REV");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.AUTO.TRANSFER.REV");
		}
	}	//of method is implemented

	/**
	 * EodJob is the single element in both the stub and the live call, as in ScEodSubAccChgPost.
	 */
	public jVar ScEodSubAccChg(Object EodJob) {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChg" ,"SC.EOD.SUB.ACC.CHG");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChg", "SC.EOD.SUB.ACC.CHG"}).invoke(new Object[]{EodJob});
                }
                return SC_EOD_SUB_ACC_CHG_cl.INSTANCE(session).invoke(new Object[]{EodJob});
	}  // of method ScEodSubAccChg

	/**
	 * Same check, for SC_EOD_SUB_ACC_CHG_cl.
	 */
	public static jVar ScEodSubAccChg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG");
		}
	}	//of method is implemented

	/**
	 * Takes no arguments, so an empty array is passed to both the stub and the routine.
	 */
	public jVar ScEodSubAccChgPostSelect() {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgPostSelect" ,"SC.EOD.SUB.ACC.CHG.POST.SELECT");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgPostSelect", "SC.EOD.SUB.ACC.CHG.POST.SELECT"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_POST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScEodSubAccChgPostSelect

	/**
	 * Same check, for SC_EOD_SUB_ACC_CHG_POST_SELECT_cl.
	 */
	public static jVar ScEodSubAccChgPostSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_POST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.POST.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.POST.SELECT");
		}
	}	//of method is implemented

	public jVar ScEodSubAccChgLoad() {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgLoad" ,"SC.EOD.SUB.ACC.CHG.LOAD");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgLoad", "SC.EOD.SUB.ACC.CHG.LOAD"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScEodSubAccChgLoad

	/**
	 * Same check, for SC_EOD_SUB_ACC_CHG_LOAD_cl.
	 */
	public static jVar ScEodSubAccChgLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.LOAD");
		}
	}	//of method is implemented

	public jVar ScEodSubAccChgPostLoad() {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgPostLoad" ,"SC.EOD.SUB.ACC.CHG.POST.LOAD");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgPostLoad", "SC.EOD.SUB.ACC.CHG.POST.LOAD"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_POST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScEodSubAccChgPostLoad

	/**
	 * Same check, for SC_EOD_SUB_ACC_CHG_POST_LOAD_cl.
	 */
	public static jVar ScEodSubAccChgPostLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_POST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.POST.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.POST.LOAD");
		}
	}	//of method is implemented

	public jVar ScSarCheckFields() {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSarCheckFields" ,"SC.SAR.CHECK.FIELDS");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSarCheckFields", "SC.SAR.CHECK.FIELDS"}).invoke(new Object[0]);
                }
                return SC_SAR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScSarCheckFields

	/**
	 * Same check, for SC_SAR_CHECK_FIELDS_cl.
	 */
	public static jVar ScSarCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SAR_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SAR.CHECK.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SAR.CHECK.FIELDS");
		}
	}	//of method is implemented

	public jVar ScEodSubAccChgSelect() {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgSelect" ,"SC.EOD.SUB.ACC.CHG.SELECT");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgSelect", "SC.EOD.SUB.ACC.CHG.SELECT"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScEodSubAccChgSelect

	/**
	 * Same check, for SC_EOD_SUB_ACC_CHG_SELECT_cl.
	 */
	public static jVar ScEodSubAccChgSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.SELECT");
		}
	}	//of method is implemented

	/**
	 * The four arguments are passed positionally. Order matters: ProductName, CategorySelect,
	 * LangId, CatgId.
	 */
	public jVar ScSubAccDefault(Object ProductName, Object CategorySelect, Object LangId, Object CatgId) {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSubAccDefault" ,"SC.SUB.ACC.DEFAULT");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSubAccDefault", "SC.SUB.ACC.DEFAULT"}).invoke(new Object[]{ProductName, CategorySelect, LangId, CatgId});
                }
                return SC_SUB_ACC_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{ProductName, CategorySelect, LangId, CatgId});
	}  // of method ScSubAccDefault

	/**
	 * Same check, for SC_SUB_ACC_DEFAULT_cl.
	 */
	public static jVar ScSubAccDefault_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SUB_ACC_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "SC.SUB.ACC.DEFAULT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SUB.ACC.DEFAULT");
		}
	}	//of method is implemented

	public jVar ScSdrFieldDefinitions() {

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSdrFieldDefinitions" ,"SC.SDR.FIELD.DEFINITIONS");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSdrFieldDefinitions", "SC.SDR.FIELD.DEFINITIONS"}).invoke(new Object[0]);
                }
                return SC_SDR_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}  // of method ScSdrFieldDefinitions

	/**
	 * Same check, for SC_SDR_FIELD_DEFINITIONS_cl.
	 */
	public static jVar ScSdrFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SDR_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.SDR.FIELD.DEFINITIONS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SDR.FIELD.DEFINITIONS");
		}
	}	//of method is implemented

} 	 /* End of SC.SctDepoSubAccount Class*/
