/*
 * Eight instance methods forward two to five arguments, unchanged and in order, to the routines of
 * one package, and each hands back the jVar that the routine or its test stub returns. Everything
 * runs through the session given at construction, which decides both whether use is logged and
 * which target answers. These methods therefore need an instance built with a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the routines of APAP.REDOENQ that other routines call through it. Each
 * routine wrapper logs its use when logging is enabled, then calls the stub registered for the session
 * in unit tests, else the routine's class.
 */
public class component_APAP_REDOENQ_9_cl extends jRunTime {

	/**
	 * Set once, by the constructor. Every wrapper reads it twice: for the logging check and for
	 * the unit-test check. In an instance built without a session it is null, and
	 * session.isUnitTest() then throws NullPointerException.
	 */
	private final jSession session;
	/**
	 * The field has the same name as its type. Used as an expression, TF_Core here means this
	 * field, while in new TF_Core(this) the name resolves to the class.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_APAP_REDOENQ_9_cl(jSession session) {
		this.session = session;
		// The session is stored first and super.init runs next, so the two helpers built below are
		// constructed from an instance already initialised with that session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members can be used.
	 */
	public component_APAP_REDOENQ_9_cl() {
		// A blank final field must be definitely assigned in every constructor, so all three are
		// set to null explicitly here.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public jVar redoEBldGetStmtAzArc(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The arguments are the package, the kind METHOD, the method name in the spelling the
			// stub name uses, and the routine name. For this wrapper they are APAP.REDOENQ,
			// METHOD, RedoEBldGetStmtAzArc and REDO.E.BLD.GET.STMT.AZ.ARC.
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoEBldGetStmtAzArc", "REDO.E.BLD.GET.STMT.AZ.ARC");
		}
		if (session.isUnitTest()) {
			// The stub name joins the package and the capitalised method name, as in
			// APAP.REDOENQ.RedoEBldGetStmtAzArc, and findStub also receives the routine name.
			// Whatever the stub's invoke returns goes back to the caller as is.
			return session.findStub("APAP.REDOENQ.RedoEBldGetStmtAzArc", "REDO.E.BLD.GET.STMT.AZ.ARC").invoke(oA, oB);
		} else {
			return REDO_E_BLD_GET_STMT_AZ_ARC_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar redoEFormSelStmt(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoEFormSelStmt", "REDO.E.FORM.SEL.STMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoEFormSelStmt", "REDO.E.FORM.SEL.STMT").invoke(oA, oB, oC, oD);
		} else {
			return REDO_E_FORM_SEL_STMT_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar redoENofArrangmentProcess(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoENofArrangmentProcess", "REDO.E.NOF.ARRANGMENT.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoENofArrangmentProcess", "REDO.E.NOF.ARRANGMENT.PROCESS").invoke(oA, oB, oC);
		} else {
			return REDO_E_NOF_ARRANGMENT_PROCESS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar redoENofBillAmount(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoENofBillAmount", "REDO.E.NOF.BILL.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoENofBillAmount", "REDO.E.NOF.BILL.AMOUNT").invoke(oA, oB, oC, oD);
		} else {
			return REDO_E_NOF_BILL_AMOUNT_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar redoENofBillDetails(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoENofBillDetails", "REDO.E.NOF.BILL.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoENofBillDetails", "REDO.E.NOF.BILL.DETAILS").invoke(oA, oB, oC);
		} else {
			return REDO_E_NOF_BILL_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * This is the widest wrapper here. All five arguments, oA to oE, reach the stub or
	 * REDO_E_NOF_GET_REGION_cl in the same order, and no argument is wrapped or checked first.
	 */
	public jVar redoENofGetRegion(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoENofGetRegion", "REDO.E.NOF.GET.REGION");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoENofGetRegion", "REDO.E.NOF.GET.REGION").invoke(oA, oB, oC, oD, oE);
		} else {
			return REDO_E_NOF_GET_REGION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar redoENofPaymentType(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoENofPaymentType", "REDO.E.NOF.PAYMENT.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoENofPaymentType", "REDO.E.NOF.PAYMENT.TYPE").invoke(oA, oB, oC, oD);
		} else {
			return REDO_E_NOF_PAYMENT_TYPE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar redoExecSecInfo(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOENQ", "METHOD", "RedoExecSecInfo", "REDO.EXEC.SEC.INFO");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.REDOENQ.RedoExecSecInfo", "REDO.EXEC.SEC.INFO").invoke(oA, oB);
		} else {
			return REDO_EXEC_SEC_INFO_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

}
