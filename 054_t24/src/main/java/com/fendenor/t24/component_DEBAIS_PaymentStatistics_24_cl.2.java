package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine on one fixed file, logs usage under component
 * DEBAIS.PaymentStatistics, and in unit-test sessions sends the same arguments to a stub looked up
 * by the routine's name instead.
 */
public class component_DEBAIS_PaymentStatistics_24_cl extends jRunTime {

	private final jSession session;

	/**
	 * The first argument becomes the record that is written, and only the record and options reach
	 * F.WRITE. The method always returns null, so it gives no write status back.
	 */
	public jVar AaPrdDesXpaymentStat_WriteArc(Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get(__TPversion);
		// Logging happens before the file call, so a call that then fails is still counted. The
		// log names the base table even though this method works on the $ARC file.
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc", "AA.PRD.DES.XPAYMENT.STAT");
		// The stub is found under the same name as the real routine and gets the same argument
		// list. A stub must accept exactly these arguments, or the unit-test and live paths drift
		// apart.
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", arecord, __TPoptions);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", arecord, __TPoptions);
			return null;
		}
	}

	public jVar AaPrdDesXpaymentStat_DeleteArc(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey);
			return null;
		}
	}

	/**
	 * The key comes from __TPcontractId, and a fresh arecord and asys_error are passed in as
	 * output slots. Only arecord is returned; asys_error stays local, so callers cannot tell an
	 * empty result from a read error.
	 */
	public jVar AaPrdDesXpaymentStat_ReadUArc(Object __TPcontractId, Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
	}

	/**
	 * This takes no key. It asks whether the $ARC file itself can be opened, not whether a record
	 * exists.
	 */
	public jVar AaPrdDesXpaymentStat_ExistsArc() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsArc", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with the field mark sFM into one
			// two-field argument, so an open failure is not handled as fatal. The outcome is
			// reported only through aexists, which the caller must inspect.
			session.findStub("OPF").invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$ARC"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * The suffix in the file name picks the file: $HIS here, $ARC and $NAU elsewhere, and none for
	 * the live file. Changing the suffix moves every call in the method to another file.
	 */
	public jVar AaPrdDesXpaymentStat_ReadHis(Object __TPcontractId, Object __TPversion) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
	}

	/**
	 * Like WriteArc but aimed at the $HIS file. The record again comes from the first argument.
	 */
	public jVar AaPrdDesXpaymentStat_WriteHis(Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get(__TPversion);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", arecord, __TPoptions);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", arecord, __TPoptions);
			return null;
		}
	}

	public jVar AaPrdDesXpaymentStat_DeleteHis(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey);
			return null;
		}
	}

	public jVar AaPrdDesXpaymentStat_ReadUHis(Object __TPcontractId, Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
	}

	/**
	 * Checks that the $HIS file can be opened. It returns the same output slot OPF filled, not a
	 * true/false flag built here.
	 */
	public jVar AaPrdDesXpaymentStat_ExistsHis() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsHis", "AA.PRD.DES.XPAYMENT.STAT");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XPAYMENT.STAT$HIS"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * This method does the same thing as DEBAISPaymentStatsList_Read, with the same file,
	 * arguments and "Read" log entry. Any change made to one has to be made to the other as well.
	 */
	public jVar tableDEBAISPaymentStatsList(Object __TPcontractId, Object __TPversion) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
	}

	public jVar DEBAISPaymentStatsList_Read(Object __TPcontractId, Object __TPversion) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Read", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
	}

	/**
	 * CACHE.READ gets no error slot, unlike F.READ, so this variant has no error output at all.
	 * The returned arecord is the only result.
	 */
	public jVar DEBAISPaymentStatsList_CacheRead(Object __TPcontractId, Object __TPversion) {
		jVar arecord = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "CacheRead", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, __TPversion);
			return arecord;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, __TPversion);
			return arecord;
		}
	}

	/**
	 * Writes to the live file, with no suffix. The record comes from the first argument, and the
	 * method returns null.
	 */
	public jVar DEBAISPaymentStatsList_Write(Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get(__TPversion);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Write", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STATS.LIST", arecord, __TPoptions);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", arecord, __TPoptions);
			return null;
		}
	}

	public jVar DEBAISPaymentStatsList_Delete(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Delete", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey);
			return null;
		}
	}

	/**
	 * ReadU variants also forward __TPoptions, which the plain Read variants do not take.
	 */
	public jVar DEBAISPaymentStatsList_ReadU(Object __TPcontractId, Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadU", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
	}

	/**
	 * The log entry says "Exists", but the call opens the file with OPF rather than reading a
	 * record.
	 */
	public jVar DEBAISPaymentStatsList_Exists() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "Exists", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STATS.LIST"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * Reads from the $NAU file. If no matching record is found there, the caller sees only what
	 * arecord holds after the call.
	 */
	public jVar DEBAISPaymentStatsList_ReadNau(Object __TPcontractId, Object __TPversion) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
	}

	public jVar DEBAISPaymentStatsList_WriteNau(Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get(__TPversion);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", arecord, __TPoptions);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", arecord, __TPoptions);
			return null;
		}
	}

	/**
	 * Deletes by key from $NAU only. The live, $HIS and $ARC copies are left untouched.
	 */
	public jVar DEBAISPaymentStatsList_DeleteNau(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey);
			return null;
		}
	}

	public jVar DEBAISPaymentStatsList_ReadUNau(Object __TPcontractId, Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
	}

	public jVar DEBAISPaymentStatsList_ExistsNau() {
		jVar aexists = jVarFactory.get();
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ExistsNau", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
		else {
			OPF_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$NAU"+sFM+"NO.FATAL.ERROR", aexists);
			return aexists;
		}
	}

	/**
	 * The $ARC read uses the same argument order as the live read: key, record slot, error slot,
	 * version.
	 */
	public jVar DEBAISPaymentStatsList_ReadArc(Object __TPcontractId, Object __TPversion) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, __TPversion);
			return arecord;
		}
	}

	public jVar DEBAISPaymentStatsList_WriteArc(Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get(__TPversion);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "WriteArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", arecord, __TPoptions);
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", arecord, __TPoptions);
			return null;
		}
	}

	public jVar DEBAISPaymentStatsList_DeleteArc(Object __TPcontractId) {
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "DeleteArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey);
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey);
			return null;
		}
	}

	/**
	 * Same as DEBAISPaymentStatsList_ReadU except for the $ARC file and the "ReadUArc" log entry.
	 */
	public jVar DEBAISPaymentStatsList_ReadUArc(Object __TPcontractId, Object __TPversion, Object __TPoptions) {
		jVar arecord = jVarFactory.get();
		jVar asys_error = jVarFactory.get();
		jVar akey = jVarFactory.get(__TPcontractId);
		if( logComponentUsageEnabled(session))
			logComponentUsage(session, "DEBAIS.PaymentStatistics", "TABLE", "ReadUArc", "DEBAIS.PAYMENT.STATS.LIST");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke("F.DEBAIS.PAYMENT.STATS.LIST$ARC", akey, arecord, asys_error, __TPversion, __TPoptions);
			return arecord;
		}
	}

}
