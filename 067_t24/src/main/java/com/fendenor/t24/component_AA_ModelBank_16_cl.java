/*
 * Gives one session-bound object through which callers reach the AA.ModelBank common
 * BALANCE.TYPE.LISTS, one table read and the package's routines. Each wrapper, getter and setter
 * first logs its use when component usage logging is on for the session. The table read and every
 * routine wrapper then ask session.isUnitTest whether to call the stub the session finds or the
 * real class's INSTANCE(session). Per instance, the only state is the session, two helpers built
 * from it, and the cached handle on BALANCE.TYPE.LISTS. initPtrBalanceTypeLists fills that handle
 * on first use, and the getter and setter both go through it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of AA.ModelBank: the field numbers of
 * AA.SIMULATION.COMPARISON, the named common BALANCE.TYPE.LISTS of the AA report enquiries, the table
 * wrapper of AA.SIMULATION.COMPARISON and the wrappers of this package's routines. The common is held in
 * the session under its BASIC name. The table wrapper calls the stub registered for the session in unit
 * tests, else F.READ; routine wrappers do the same with the routine's class.
 */
public class component_AA_ModelBank_16_cl extends jRunTime {

	/**
	 * Null when the no-argument constructor is used; every instance method here calls through it.
	 */
	private final jSession session;
	/**
	 * Built with this object as its runtime, so it shares the session bound in the constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stays null until initPtrBalanceTypeLists first runs, then holds the same handle for the life
	 * of this instance.
	 */
	private jVar _BALANCE_TYPE_LISTS = null;

	public component_AA_ModelBank_16_cl(jSession session) {
		this.session = session;
		// init runs before the helpers are built, so they see a runtime that already has its
		// session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_AA_ModelBank_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of AA.SIMULATION.COMPARISON, which has no field definition here: numbered in the order
	 * the part's code first uses them (the simulation references, then their YES/NO selections). The
	 * condition null != null is always false, so each field holds the number after the colon.
	 */
	public static final int _AaSimulationComparison_AaSim4Sim1 = null != null ? 0 : 1;
	/**
	 * SimSelect takes 2, one past Sim1, so the two fields never share a number.
	 */
	public static final int _AaSimulationComparison_AaSim4SimSelect = null != null ? 0 : 2;

	/** The named common "BALANCE.TYPE.LISTS", fetched from the session once and then cached. */
	public jVar initPtrBalanceTypeLists() {
		// The session is asked only on the first call; later calls return the handle already held,
		// without a second lookup.
		if (_BALANCE_TYPE_LISTS == null) {
			_BALANCE_TYPE_LISTS = session.getCommonNamed("AA.ModelBank", 0, "BALANCE.TYPE.LISTS");
			// Clearing the flag means any later check of getNeedCommonInit on this common treats
			// it as already set up, so no default initialisation is applied to it.
			_BALANCE_TYPE_LISTS.setNeedCommonInit(false);
		}
		return _BALANCE_TYPE_LISTS;
	}

	/** A copy of the common; use setBalanceTypeLists to change it. */
	public jVar getBalanceTypeLists() {
		// Logging happens before the clone, so a read is logged even if the common is empty.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "COMMON", "getBalanceTypeLists", "AA.ModelBank");
		}
		// Because a clone is returned, changing the result leaves the common unchanged for other
		// code in the session.
		return (jVar) initPtrBalanceTypeLists().clone();
	}

	public jVar setBalanceTypeLists(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "COMMON", "setBalanceTypeLists", "AA.ModelBank");
		}
		// The write goes to the shared handle itself, so it is seen by every later
		// getBalanceTypeLists call and by other code bound to the same common.
		initPtrBalanceTypeLists().set(oValue, null);
		// The result is always null; read the new value back through getBalanceTypeLists.
		return null;
	}

	/** The record that F.READ finds in F.AA.SIMULATION.COMPARISON; the caller's last argument gets the error. */
	public jVar AaSimulationComparison_Read(Object oId, Object oOptions) {
		// vRecord starts empty and is filled by the read; if nothing is found, what comes back is
		// whatever F.READ leaves in it.
		jVar vRecord = jVarFactory.get();
		// vStatus is filled by the read but not returned; only the record leaves this method.
		jVar vStatus = jVarFactory.get();
		// The id is wrapped as a jVar so that the stub and the real routine receive the same
		// argument type.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "TABLE", "Read", "AA.SIMULATION.COMPARISON");
		}
		if (session.isUnitTest()) {
			// The stub is found under the routine name F.READ alone and gets exactly the arguments
			// the real call would.
			session.findStub("F.READ").invoke("F.AA.SIMULATION.COMPARISON", vKey, vRecord, vStatus, oOptions);
		} else {
			// The file name is fixed with the F. prefix, so this wrapper always reads
			// F.AA.SIMULATION.COMPARISON.
			F_READ_cl.INSTANCE(session).invoke("F.AA.SIMULATION.COMPARISON", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Routine wrappers pass their arguments through unchanged and in order, and return whatever
	 * the stub or routine returns.
	 */
	public jVar AaBuildProductConditions(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "AaBuildProductConditions", "AA.BUILD.PRODUCT.CONDITIONS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by this package's method name and by the routine's BASIC name,
			// so a test can register it under either.
			return session.findStub("AA.ModelBank.AaBuildProductConditions", "AA.BUILD.PRODUCT.CONDITIONS").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return AA_BUILD_PRODUCT_CONDITIONS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Takes two arguments and forwards them as they are.
	 */
	public jVar AaBuildProductDetails(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "AaBuildProductDetails", "AA.BUILD.PRODUCT.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.AaBuildProductDetails", "AA.BUILD.PRODUCT.DETAILS").invoke(oA, oB);
		} else {
			return AA_BUILD_PRODUCT_DETAILS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * One of the routines whose BASIC name does not start with AA or E, yet it is logged under the
	 * AA.ModelBank component like the rest.
	 */
	public jVar CzCustAccessGetArrangementId(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "CzCustAccessGetArrangementId", "CZ.CUST.ACCESS.GET.ARRANGEMENT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.CzCustAccessGetArrangementId", "CZ.CUST.ACCESS.GET.ARRANGEMENT.ID").invoke(oA, oB, oC, oD, oE);
		} else {
			return CZ_CUST_ACCESS_GET_ARRANGEMENT_ID_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Takes no arguments, so neither the stub nor the routine receives anything from this call.
	 */
	public jVar EAaArrangementBalanceTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaArrangementBalanceTypes", "E.AA.ARRANGEMENT.BALANCE.TYPES");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaArrangementBalanceTypes", "E.AA.ARRANGEMENT.BALANCE.TYPES").invoke();
		} else {
			return E_AA_ARRANGEMENT_BALANCE_TYPES_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * A single argument is forwarded as it is.
	 */
	public jVar EAaBuildArrCond(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaBuildArrCond", "E.AA.BUILD.ARR.COND");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaBuildArrCond", "E.AA.BUILD.ARR.COND").invoke(oA);
		} else {
			return E_AA_BUILD_ARR_COND_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar EAaGetActiveChannels(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaGetActiveChannels", "E.AA.GET.ACTIVE.CHANNELS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaGetActiveChannels", "E.AA.GET.ACTIVE.CHANNELS").invoke(oA);
		} else {
			return E_AA_GET_ACTIVE_CHANNELS_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * No arguments are passed; the routine gets nothing from this wrapper.
	 */
	public jVar EAaGetArrNextPayment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaGetArrNextPayment", "E.AA.GET.ARR.NEXT.PAYMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaGetArrNextPayment", "E.AA.GET.ARR.NEXT.PAYMENT").invoke();
		} else {
			return E_AA_GET_ARR_NEXT_PAYMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Three arguments are forwarded in the order given.
	 */
	public jVar EAaGetBundleTRAccounts(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaGetBundleTRAccounts", "E.AA.GET.BUNDLE.TR.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaGetBundleTRAccounts", "E.AA.GET.BUNDLE.TR.ACCOUNTS").invoke(oA, oB, oC);
		} else {
			return E_AA_GET_BUNDLE_TR_ACCOUNTS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar EAaGetLastUpdateDate(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaGetLastUpdateDate", "E.AA.GET.LAST.UPDATE.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaGetLastUpdateDate", "E.AA.GET.LAST.UPDATE.DATE").invoke(oA, oB);
		} else {
			return E_AA_GET_LAST_UPDATE_DATE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * EAaGetLimit and EAaGetLimitRef have the same four-argument form but are logged and
	 * dispatched under different routine names.
	 */
	public jVar EAaGetLimit(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaGetLimit", "E.AA.GET.LIMIT");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaGetLimit", "E.AA.GET.LIMIT").invoke(oA, oB, oC, oD);
		} else {
			return E_AA_GET_LIMIT_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar EAaGetLimitRef(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaGetLimitRef", "E.AA.GET.LIMIT.REF");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaGetLimitRef", "E.AA.GET.LIMIT.REF").invoke(oA, oB, oC, oD);
		} else {
			return E_AA_GET_LIMIT_REF_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Four arguments are forwarded unchanged.
	 */
	public jVar EAaLoadBlockUnblockCodes(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EAaLoadBlockUnblockCodes", "E.AA.LOAD.BLOCK.UNBLOCK.CODES");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EAaLoadBlockUnblockCodes", "E.AA.LOAD.BLOCK.UNBLOCK.CODES").invoke(oA, oB, oC, oD);
		} else {
			return E_AA_LOAD_BLOCK_UNBLOCK_CODES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar EMbAaGetDescription(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EMbAaGetDescription", "E.MB.AA.GET.DESCRIPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EMbAaGetDescription", "E.MB.AA.GET.DESCRIPTION").invoke(oA, oB, oC, oD);
		} else {
			return E_MB_AA_GET_DESCRIPTION_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar EMbAaGetSourceBalanceType(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EMbAaGetSourceBalanceType", "E.MB.AA.GET.SOURCE.BALANCE.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EMbAaGetSourceBalanceType", "E.MB.AA.GET.SOURCE.BALANCE.TYPE").invoke(oA, oB, oC, oD);
		} else {
			return E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * No arguments are passed on.
	 */
	public jVar EMbAaReportFooter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EMbAaReportFooter", "E.MB.AA.REPORT.FOOTER");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EMbAaReportFooter", "E.MB.AA.REPORT.FOOTER").invoke();
		} else {
			return E_MB_AA_REPORT_FOOTER_cl.INSTANCE(session).invoke();
		}
	}

	public jVar EMbGetArrAmount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EMbGetArrAmount", "E.MB.GET.ARR.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EMbGetArrAmount", "E.MB.GET.ARR.AMOUNT").invoke();
		} else {
			return E_MB_GET_ARR_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Same form as EMbGetArrAmount: no arguments, with a routine result returned as is.
	 */
	public jVar EMbGetArrTotcommitment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EMbGetArrTotcommitment", "E.MB.GET.ARR.TOTCOMMITMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EMbGetArrTotcommitment", "E.MB.GET.ARR.TOTCOMMITMENT").invoke();
		} else {
			return E_MB_GET_ARR_TOTCOMMITMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Three arguments are forwarded in order.
	 */
	public jVar EMbGetPropertyName(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "EMbGetPropertyName", "E.MB.GET.PROPERTY.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.EMbGetPropertyName", "E.MB.GET.PROPERTY.NAME").invoke(oA, oB, oC);
		} else {
			return E_MB_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * The method name lacks the Aa prefix, but it is logged and stubbed under
	 * AA.GET.EXTERNAL.APPLICATION.
	 */
	public jVar GetExternalApplication(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.ModelBank", "METHOD", "GetExternalApplication", "AA.GET.EXTERNAL.APPLICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.ModelBank.GetExternalApplication", "AA.GET.EXTERNAL.APPLICATION").invoke(oA, oB, oC);
		} else {
			return AA_GET_EXTERNAL_APPLICATION_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

}
