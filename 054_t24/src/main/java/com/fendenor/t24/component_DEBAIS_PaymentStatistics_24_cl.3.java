package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps reads, writes, deletes and existence checks on the payment stats list and consolidate
 * files. Every method follows one pattern: an optional usage log, then the same call either to a
 * session stub in unit tests or to the runtime routine. Both branches take identical arguments, so
 * stubbed tests see the same contract.
 */
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {
	private final jSession session;

	/**
	 * Existence check on the ARC variant of the list file, built the same way as the other Exists
	 * methods.
	 */
	public jVar DEBAISPaymentStatsList_ExistsArc() {
		String UNO = "NO.FATAL.ERROR";
		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		jVar var_Es = jVarFactory.get();
		// The guard keeps the log call out of the path when usage logging is off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc", "DEBAIS.PAYMENT.STATS.LIST");
		// The file name and the NO.FATAL.ERROR option travel as one string joined by the field
		// mark sFM. With any other separator OPF would see them as a single file name. var_Es is
		// handed to OPF and returned as the result.
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sIdList + "$ARC" + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sIdList + "$ARC" + sFM + UNO), var_Es);
		return var_Es;
	}

	/**
	 * Returns var_R, the record variable handed to F.READ for the history file.
	 */
	public jVar DEBAISPaymentStatsList_ReadHis(Object recordId, Object error) {

		jVar var_R = jVarFactory.get();
		// This file variable is created fresh and empty on every call, so no handle carries over
		// from one read to the next.
		jVar var_F = jVarFactory.get();

		// The id is wrapped as a jVar because the routines take it in that form.
		jVar var_I = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		// The logged table name drops the F. prefix and the $HIS suffix. The method label is what
		// tells the variants apart.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object) (sIdList + "$HIS"), var_I, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), var_I, var_R, var_F, error);

		return var_R;
	}

	public jVar DEBAISPaymentStatsList_WriteHis(Object recordId, Object record) {

		jVar var_I = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object) (sIdList + "$HIS"), var_I, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), var_I, record);

		// Always returns null, so callers must not use the result of a write.
		return null;
	}

	public jVar DEBAISPaymentStatsList_DeleteHis(Object recordId) {

		jVar var_I = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object) (sIdList + "$HIS"), var_I);
		else
			F_DELETE_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), var_I);

		// Always returns null. Nothing here reports whether a record was removed.
		return null;
	}

	/**
	 * Locking read of the history file. Like error, retry is passed through unchanged and is not
	 * wrapped.
	 */
	public jVar DEBAISPaymentStatsList_ReadUHis(Object recordId, Object error, Object retry) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);

		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object) (sIdList + "$HIS"), var_I, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS"), var_I, var_R, var_F, error, retry);

		return var_R;
	}

	public jVar DEBAISPaymentStatsList_ExistsHis() {

		String UNO = "NO.FATAL.ERROR";
		String sIdList = "F.DEBAIS.PAYMENT.STATS.LIST";
		jVar var_Es = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis", "DEBAIS.PAYMENT.STATS.LIST");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sIdList + "$HIS" + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sIdList + "$HIS" + sFM + UNO), var_Es);
		return var_Es;
	}

	/**
	 * Takes the same file, arguments and result as DEBAISPaymentStatsConsolidate_Read below. Both
	 * log usage under the label Read.
	 */
	public jVar tableDEBAISPaymentStatsConsolidate (Object recordId,Object error) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);

		// The name is built as the F. prefix plus the table name, with no suffix, so this reads
		// the live file.
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, var_I, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error);

		return var_R;
	}

	public jVar DEBAISPaymentStatsConsolidate_Read(Object recordId,Object error) {

		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);

		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, var_I, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error);

		return var_R;
	}
	
	/**
	 * CACHE.READ takes no file variable, so only the file name, id, record and error are passed.
	 */
	public jVar DEBAISPaymentStatsConsolidate_CacheRead(Object recordId,Object error) {

		jVar var_R = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);

		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke((Object)sFileName, var_I, var_R, error);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, error);

		return var_R;
	}
	/**
	 * Always returns null, the same as the other write and delete methods.
	 */
	public jVar DEBAISPaymentStatsConsolidate_Write(Object recordId,Object record) {
	
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)sFileName, var_I, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke(sFileName, var_I, record);
	
		return null;
	}
	public jVar DEBAISPaymentStatsConsolidate_Delete(Object recordId) {
	
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)sFileName, var_I);
		else
			F_DELETE_cl.INSTANCE(session).invoke(sFileName, var_I);
	
		return null;
	}
	public jVar DEBAISPaymentStatsConsolidate_ReadU(Object recordId,Object error,Object retry) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object)sFileName, var_I, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error, retry);
	
		return var_R;
	}
	/**
	 * Existence check on the live file. The field mark follows the bare name, with no suffix
	 * before it.
	 */
	public jVar DEBAISPaymentStatsConsolidate_Exists() {
	
		jVar var_Es = jVarFactory.get();
	
		String sFileName = "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE";
		String UNO = "NO.FATAL.ERROR";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sFileName + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sFileName + sFM + UNO), var_Es);
	
		return var_Es;
	}
	public jVar DEBAISPaymentStatsConsolidate_ReadNau(Object recordId,Object error) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);
	
		// The $NAU suffix selects the NAU variant of the file. Read, Write, Delete, ReadU and
		// Exists each have NAU and ARC forms that differ only in this suffix.
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, var_I, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error);
	
		return var_R;
	}
	public jVar DEBAISPaymentStatsConsolidate_WriteNau(Object recordId,Object record) {
	
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)sFileName, var_I, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke(sFileName, var_I, record);
	
		return null;
	}
	public jVar DEBAISPaymentStatsConsolidate_DeleteNau(Object recordId) {
	
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)sFileName, var_I);
		else
			F_DELETE_cl.INSTANCE(session).invoke(sFileName, var_I);
	
		return null;
	}
	public jVar DEBAISPaymentStatsConsolidate_ReadUNau(Object recordId,Object error,Object retry) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object)sFileName, var_I, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error, retry);
	
		return var_R;
	}
	public jVar DEBAISPaymentStatsConsolidate_ExistsNau() {
	
		jVar var_Es = jVarFactory.get();
	
		String sFileName = "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$NAU";
		String UNO = "NO.FATAL.ERROR";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sFileName + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sFileName + sFM + UNO), var_Es);
	
		return var_Es;
	}
	public jVar DEBAISPaymentStatsConsolidate_ReadArc(Object recordId,Object error) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);
	
		// The $ARC suffix selects the ARC variant. The usage label still names the base table.
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke((Object)sFileName, var_I, var_R, var_F, error);
		else
			F_READ_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error);
	
		return var_R;
	}
	public jVar DEBAISPaymentStatsConsolidate_WriteArc(Object recordId,Object record) {
	
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)sFileName, var_I, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke(sFileName, var_I, record);
	
		return null;
	}
	public jVar DEBAISPaymentStatsConsolidate_DeleteArc(Object recordId) {
	
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)sFileName, var_I);
		else
			F_DELETE_cl.INSTANCE(session).invoke(sFileName, var_I);
	
		return null;
	}
	public jVar DEBAISPaymentStatsConsolidate_ReadUArc(Object recordId,Object error,Object retry) {
	
		jVar var_R = jVarFactory.get();
		jVar var_F = jVarFactory.get();
		jVar var_I = jVarFactory.get(recordId);
	
		var sFileName = "F." + "DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke((Object)sFileName, var_I, var_R, var_F, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke(sFileName, var_I, var_R, var_F, error, retry);
	
		return var_R;
	}
	public jVar DEBAISPaymentStatsConsolidate_ExistsArc() {
	
		jVar var_Es = jVarFactory.get();
	
		String sFileName = "F.DEBAIS.PAYMENTS.STAT.CONSOLIDATE" + "$ARC";
		String UNO = "NO.FATAL.ERROR";
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc", "DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object) (sFileName + sFM + UNO), var_Es);
		else
			OPF_cl.INSTANCE(session).invoke((Object) (sFileName + sFM + UNO), var_Es);
	
		return var_Es;
	}
}
