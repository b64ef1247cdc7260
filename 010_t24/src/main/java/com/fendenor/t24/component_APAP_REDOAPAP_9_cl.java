/*
 * Each public method forwards one call to a single routine of the APAP.REDOAPAP component and
 * returns that routine's jVar result, passing its arguments unchanged and in order. The session
 * given at construction drives all three steps of a call: it decides whether usage is logged,
 * whether the call goes to a test stub, and which routine instance runs. Logging always comes
 * before dispatch, so a logged call is recorded even if the routine or stub then fails. Every
 * wrapper dereferences the session, so an object built with the no-argument constructor cannot run
 * any of them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class gives access to the routines of APAP.REDOAPAP: its callers use only the wrappers of the
 * package's routines (loan amounts, cash-window enquiry parts, GL detail, account status, insurance
 * behaviour). Each wrapper logs its use when logging is enabled, then calls the stub registered for the
 * session in unit tests, else the routine's class.
 */
public class component_APAP_REDOAPAP_9_cl extends jRunTime {

	/**
	 * Every wrapper uses this for the logging check, the stub lookup and the routine lookup. Being
	 * final, it binds an instance to one session for its whole life; it is null only when the
	 * no-argument constructor was used.
	 */
	private final jSession session;

	/**
	 * Binds both this wrapper and the jRunTime base to the same session: the field is assigned
	 * first, then the base is given the session through init(session).
	 */
	public component_APAP_REDOAPAP_9_cl(jSession session) {
		this.session = session;
		super.init(session);
	}

	/**
	 * An instance built this way has no session: only the static members can be used.
	 */
	public component_APAP_REDOAPAP_9_cl() {
		// The explicit null is required because the field is final and Java demands that every
		// constructor assign it; init is not called here, so the base runtime is not given a
		// session either.
		session = null;
	}

	/**
	 * Takes no arguments; the log entry names the method ApapActivarTipo2 and the routine
	 * APAP.ACTIVAR.TIPO.2, and in a unit test the stub is found under
	 * "APAP.REDOAPAP.ApapActivarTipo2" paired with that routine name.
	 */
	public jVar apapActivarTipo2() {
		// The check gates the log call, so nothing is written when usage logging is off for this
		// session; the four logged strings are the component, the kind "METHOD", the method name
		// and the routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "ApapActivarTipo2", "APAP.ACTIVAR.TIPO.2");
		}
		// Test mode is read from the session on each call rather than cached, so the object
		// follows whatever the session reports at call time.
		if (session.isUnitTest()) {
			// findStub receives both the component-qualified method key and the dotted routine
			// name; the stub's result is returned as is, and the real routine is not run.
			return session.findStub("APAP.REDOAPAP.ApapActivarTipo2", "APAP.ACTIVAR.TIPO.2").invoke();
		} else {
			// INSTANCE(session) yields the routine object tied to this session, and its invoke
			// result is passed back without change.
			return APAP_ACTIVAR_TIPO_2_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Passes four arguments: a call with values a, b, c, d reaches the stub or
	 * APAP_H_GET_COLL_AMT_RTN_cl as invoke(a, b, c, d), so callers must keep the routine's
	 * argument order.
	 */
	public jVar apapHGetCollAmtRtn(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "ApapHGetCollAmtRtn", "APAP.H.GET.COLL.AMT.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.ApapHGetCollAmtRtn", "APAP.H.GET.COLL.AMT.RTN").invoke(oA, oB, oC, oD);
		} else {
			return APAP_H_GET_COLL_AMT_RTN_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Forwards its two arguments untouched to the stub keyed "APAP.REDOAPAP.ApapHInsBehaCheckRtn"
	 * or to APAP_H_INS_BEHA_CHECK_RTN_cl; the wrapper does no checking or conversion of its own.
	 */
	public jVar apapHInsBehaCheckRtn(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "ApapHInsBehaCheckRtn", "APAP.H.INS.BEHA.CHECK.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.ApapHInsBehaCheckRtn", "APAP.H.INS.BEHA.CHECK.RTN").invoke(oA, oB);
		} else {
			return APAP_H_INS_BEHA_CHECK_RTN_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * No-argument wrapper: the stub and the routine class are both invoked with an empty argument
	 * list, and it differs from apapActivarTipo2 only in the logged and looked-up names.
	 */
	public jVar apapHInsuranceBehaviourRtn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "ApapHInsuranceBehaviourRtn", "APAP.H.INSURANCE.BEHAVIOUR.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.ApapHInsuranceBehaviourRtn", "APAP.H.INSURANCE.BEHAVIOUR.RTN").invoke();
		} else {
			return APAP_H_INSURANCE_BEHAVIOUR_RTN_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Two arguments; the routine name REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET serves both in the
	 * log entry and as the second findStub key, while the first key carries the camel-case method
	 * name.
	 */
	public jVar redoApapENofPaymentDynamicRptGet(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapENofPaymentDynamicRptGet", "REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapENofPaymentDynamicRptGet", "REDO.APAP.E.NOF.PAYMENT.DYNAMIC.RPT.GET").invoke(oA, oB);
		} else {
			return REDO_APAP_E_NOF_PAYMENT_DYNAMIC_RPT_GET_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Six arguments, passed positionally as Object values, so the wrapper accepts anything the
	 * stub's or routine class's invoke takes; a null argument is forwarded as null.
	 */
	public jVar redoApapGetChargeAmt(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapGetChargeAmt", "REDO.APAP.GET.CHARGE.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapGetChargeAmt", "REDO.APAP.GET.CHARGE.AMT").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return REDO_APAP_GET_CHARGE_AMT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Five arguments; same log, stub and routine sequence, with the stub key
	 * "APAP.REDOAPAP.RedoApapGetIntAcc" and the routine class REDO_APAP_GET_INT_ACC_cl.
	 */
	public jVar redoApapGetIntAcc(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapGetIntAcc", "REDO.APAP.GET.INT.ACC");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapGetIntAcc", "REDO.APAP.GET.INT.ACC").invoke(oA, oB, oC, oD, oE);
		} else {
			return REDO_APAP_GET_INT_ACC_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Two arguments; the wrapper returns the jVar reference it receives from the routine or stub
	 * without copying it.
	 */
	public jVar redoApapGetMaturityAmt(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapGetMaturityAmt", "REDO.APAP.GET.MATURITY.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapGetMaturityAmt", "REDO.APAP.GET.MATURITY.AMT").invoke(oA, oB);
		} else {
			return REDO_APAP_GET_MATURITY_AMT_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Three arguments; if no stub is registered under this key pair, the outcome depends on
	 * findStub, because the wrapper has no fallback to the real routine in test mode.
	 */
	public jVar redoApapGetOutstandingAmt(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapGetOutstandingAmt", "REDO.APAP.GET.OUTSTANDING.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapGetOutstandingAmt", "REDO.APAP.GET.OUTSTANDING.AMT").invoke(oA, oB, oC);
		} else {
			return REDO_APAP_GET_OUTSTANDING_AMT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Eight arguments, oA through oH, forwarded in that order; swapping two at the call site
	 * changes what the routine receives, and the wrapper raises no error for it.
	 */
	public jVar redoApapNofCashWindowDbCardR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDbCardR32", "REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDbCardR32", "REDO.APAP.NOF.CASH.WINDOW.DB.CARD.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DB_CARD_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Eight arguments; only the names differ from the neighbouring cash-window wrappers: method
	 * RedoApapNofCashWindowDepBuyR32, routine REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32.
	 */
	public jVar redoApapNofCashWindowDepBuyR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepBuyR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepBuyR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Eight arguments; the stub key is the camel-case name with the component prefix,
	 * "APAP.REDOAPAP.RedoApapNofCashWindowDepCcardPayR32", and a test stub must be registered
	 * under that name for the lookup to find it.
	 */
	public jVar redoApapNofCashWindowDepCcardPayR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepCcardPayR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepCcardPayR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Nine arguments, one more than the eight-argument wrappers beside it; the extra oI is passed
	 * last to both the stub and REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.
	 */
	public jVar redoApapNofCashWindowDepCtftR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepCtftR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepCtftR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.CTFT.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_CTFT_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	/**
	 * Eight arguments; logging, the test check and dispatch run in that fixed order, so with
	 * logging on a call is logged even when it then goes to a stub.
	 */
	public jVar redoApapNofCashWindowDepLoopMtsR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepLoopMtsR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepLoopMtsR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Eight arguments; outside tests the routine class
	 * REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl is looked up through INSTANCE(session) on every
	 * call rather than held in a field.
	 */
	public jVar redoApapNofCashWindowDepOthIncR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepOthIncR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepOthIncR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Six arguments; this is the variant without the R32 suffix, a separate routine
	 * REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR with its own stub key, so a stub for one does not
	 * serve the other.
	 */
	public jVar redoApapNofCashWindowDepSavCur(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepSavCur", "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepSavCur", "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Six arguments, like the unsuffixed DEP.SAV.CUR wrapper, but routed to
	 * REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32 and its own class; the two share nothing here
	 * beyond the common pattern.
	 */
	public jVar redoApapNofCashWindowDepSavCurR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepSavCurR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepSavCurR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Seven arguments, oA through oG; the wrapper passes exactly these, so the routine receives no
	 * extra or default parameters from it.
	 */
	public jVar redoApapNofCashWindowDepTermInstOpenR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepTermInstOpenR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepTermInstOpenR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_TERM_INST_OPEN_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Three arguments, the fewest among the DEP wrappers; the stub and the routine class both
	 * receive them unchanged.
	 */
	public jVar redoApapNofCashWindowDepTextR32(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepTextR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepTextR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32").invoke(oA, oB, oC);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_R32_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Eight arguments; the log entry records RedoApapNofCashWindowDepTpspR32 and
	 * REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32 before any dispatch.
	 */
	public jVar redoApapNofCashWindowDepTpspR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowDepTpspR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowDepTpspR32", "REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Eight arguments; first of the WIT wrappers, which follow the same log, test check and
	 * dispatch steps as the DEP ones but have their own stub keys and routine classes.
	 */
	public jVar redoApapNofCashWindowWitCccaR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitCccaR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitCccaR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.CCCA.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_CCCA_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Seven arguments; in a unit test the call never reaches
	 * REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl, so tests of this path run only the registered
	 * stub.
	 */
	public jVar redoApapNofCashWindowWitChqPayR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitChqPayR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitChqPayR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.CHQ.PAY.R32").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_CHQ_PAY_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Seven arguments; the component name "APAP.REDOAPAP" appears both as the log component and as
	 * the prefix of the stub key, so renaming the component means changing both.
	 */
	public jVar redoApapNofCashWindowWitCttR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitCttR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitCttR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_CTT_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Seven arguments; outside tests it is routed to REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl.
	 */
	public jVar redoApapNofCashWindowWitOthExpR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitOthExpR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitOthExpR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Five arguments; this is the unsuffixed WIT.SAV.CUR routine, which differs from the R32
	 * variant below in its stub key and in how the routine is reached.
	 */
	public jVar redoApapNofCashWindowWitSavCur(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitSavCur", "REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitSavCur", "REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR").invoke(oA, oB, oC, oD, oE);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_SAV_CUR_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Five arguments; in tests it behaves like the other wrappers, but outside tests the routine
	 * is located by its dotted name.
	 */
	public jVar redoApapNofCashWindowWitSavCurR32(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitSavCurR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitSavCurR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR.R32").invoke(oA, oB, oC, oD, oE);
		} else {
			// jRunTime.forName resolves REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR.R32 from this string
			// at each call, whereas every other wrapper here goes through a routine class's
			// INSTANCE(session); renaming the routine therefore has to be done in this string.
			return jRunTime.forName(session, "REDO.APAP.NOF.CASH.WINDOW.WIT.SAV.CUR.R32").invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Seven arguments; the result of invoke is returned directly, with no check for an empty or
	 * null jVar.
	 */
	public jVar redoApapNofCashWindowWitSellR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitSellR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitSellR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.R32").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Eight arguments; all three names it uses differ from those of
	 * redoApapNofCashWindowWitTermInstR32 by the INT part, which keeps their log entries and stubs
	 * separate.
	 */
	public jVar redoApapNofCashWindowWitTermInstIntR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitTermInstIntR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitTermInstIntR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Eight arguments; logged and stubbed under RedoApapNofCashWindowWitTermInstR32, the
	 * counterpart without INT.
	 */
	public jVar redoApapNofCashWindowWitTermInstR32(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitTermInstR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitTermInstR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.R32").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_R32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Two arguments, against three for the DEP text wrapper, so the two text wrappers cannot be
	 * swapped at a call site.
	 */
	public jVar redoApapNofCashWindowWitTextR32(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofCashWindowWitTextR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofCashWindowWitTextR32", "REDO.APAP.NOF.CASH.WINDOW.WIT.TEXT.R32").invoke(oA, oB);
		} else {
			return REDO_APAP_NOF_CASH_WINDOW_WIT_TEXT_R32_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Eight arguments; outside tests the routine REDO.APAP.NOFILE.ARR.PAYMENTS is reached through
	 * REDO_APAP_NOFILE_ARR_PAYMENTS_cl.
	 */
	public jVar redoApapNofileArrPayments(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofileArrPayments", "REDO.APAP.NOFILE.ARR.PAYMENTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofileArrPayments", "REDO.APAP.NOFILE.ARR.PAYMENTS").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return REDO_APAP_NOFILE_ARR_PAYMENTS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Twelve arguments, oA through oL, the most of any wrapper here; each is passed by position,
	 * so the order at the call site decides which routine parameter gets which value.
	 */
	public jVar redoApapNofileCusCoDetGetDet(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapNofileCusCoDetGetDet", "REDO.APAP.NOFILE.CUS.CO.DET.GET.DET");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapNofileCusCoDetGetDet", "REDO.APAP.NOFILE.CUS.CO.DET.GET.DET").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		} else {
			return REDO_APAP_NOFILE_CUS_CO_DET_GET_DET_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		}
	}

	/**
	 * Four arguments; logged as RedoApapOutstandingLoanDetails before the test check.
	 */
	public jVar redoApapOutstandingLoanDetails(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapOutstandingLoanDetails", "REDO.APAP.OUTSTANDING.LOAN.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapOutstandingLoanDetails", "REDO.APAP.OUTSTANDING.LOAN.DETAILS").invoke(oA, oB, oC, oD);
		} else {
			return REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * No arguments; both the stub and REDO_APAP_REINV_VAL_FHA_DETS_cl are invoked with an empty
	 * list.
	 */
	public jVar redoApapReinvValFhaDets() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapReinvValFhaDets", "REDO.APAP.REINV.VAL.FHA.DETS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapReinvValFhaDets", "REDO.APAP.REINV.VAL.FHA.DETS").invoke();
		} else {
			return REDO_APAP_REINV_VAL_FHA_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Four arguments; the routine name ends in ".1", and that suffix is part of the name used for
	 * both the log and the stub lookup.
	 */
	public jVar redoApapSapGlDetailRptSplit1(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapSapGlDetailRptSplit1", "REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapSapGlDetailRptSplit1", "REDO.APAP.SAP.GL.DETAIL.RPT.SPLIT.1").invoke(oA, oB, oC, oD);
		} else {
			return REDO_APAP_SAP_GL_DETAIL_RPT_SPLIT_1_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Two arguments; forwarded to the stub or REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl, and whatever
	 * comes back is returned without any handling.
	 */
	public jVar redoApapSapGlNrHdrExpLog(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapSapGlNrHdrExpLog", "REDO.APAP.SAP.GL.NR.HDR.EXP.LOG");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapSapGlNrHdrExpLog", "REDO.APAP.SAP.GL.NR.HDR.EXP.LOG").invoke(oA, oB);
		} else {
			return REDO_APAP_SAP_GL_NR_HDR_EXP_LOG_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * No arguments; REDO.APAP.V.RECEP.DATE is logged and then invoked with an empty list.
	 */
	public jVar redoApapVRecepDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapVRecepDate", "REDO.APAP.V.RECEP.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapVRecepDate", "REDO.APAP.V.RECEP.DATE").invoke();
		} else {
			return REDO_APAP_V_RECEP_DATE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * No arguments; routed to REDO_APAP_VAL_DATE_MVMT_M_cl or to its stub.
	 */
	public jVar redoApapValDateMvmtM() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapValDateMvmtM", "REDO.APAP.VAL.DATE.MVMT.M");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapValDateMvmtM", "REDO.APAP.VAL.DATE.MVMT.M").invoke();
		} else {
			return REDO_APAP_VAL_DATE_MVMT_M_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * No arguments; it shares the FHA.DETS part of its name with redoApapReinvValFhaDets but
	 * reaches a different routine and stub.
	 */
	public jVar redoApapValFhaDets() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapValFhaDets", "REDO.APAP.VAL.FHA.DETS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapValFhaDets", "REDO.APAP.VAL.FHA.DETS").invoke();
		} else {
			return REDO_APAP_VAL_FHA_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * No arguments; outside tests it calls REDO_APAP_VAL_REASN_MVMT_M_cl.
	 */
	public jVar redoApapValReasnMvmtM() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapValReasnMvmtM", "REDO.APAP.VAL.REASN.MVMT.M");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapValReasnMvmtM", "REDO.APAP.VAL.REASN.MVMT.M").invoke();
		} else {
			return REDO_APAP_VAL_REASN_MVMT_M_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * No arguments; this is the last of the no-argument wrappers in this class, and it follows the
	 * same steps as the others.
	 */
	public jVar redoApapValRegTitleDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoApapValRegTitleDate", "REDO.APAP.VAL.REG.TITLE.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoApapValRegTitleDate", "REDO.APAP.VAL.REG.TITLE.DATE").invoke();
		} else {
			return REDO_APAP_VAL_REG_TITLE_DATE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Two arguments; its routine name starts with REDO.CONV rather than REDO.APAP, yet it is
	 * logged and stubbed under the APAP.REDOAPAP component like the rest.
	 */
	public jVar redoConvMnemToStatus(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoConvMnemToStatus", "REDO.CONV.MNEM.TO.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoConvMnemToStatus", "REDO.CONV.MNEM.TO.STATUS").invoke(oA, oB);
		} else {
			return REDO_CONV_MNEM_TO_STATUS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Two arguments; logged and stubbed under RedoUpdAccountStatusDate, with the routine
	 * REDO.UPD.ACCOUNT.STATUS.DATE.
	 */
	public jVar redoUpdAccountStatusDate(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoUpdAccountStatusDate", "REDO.UPD.ACCOUNT.STATUS.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoUpdAccountStatusDate", "REDO.UPD.ACCOUNT.STATUS.DATE").invoke(oA, oB);
		} else {
			return REDO_UPD_ACCOUNT_STATUS_DATE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Seven arguments; this is the final wrapper, reached outside tests through
	 * REDO_V_CHECK_BAL_INT_ENTRIES_cl.
	 */
	public jVar redoVCheckBalIntEntries(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOAPAP", "METHOD", "RedoVCheckBalIntEntries", "REDO.V.CHECK.BAL.INT.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOAPAP.RedoVCheckBalIntEntries", "REDO.V.CHECK.BAL.INT.ENTRIES").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return REDO_V_CHECK_BAL_INT_ENTRIES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

}
