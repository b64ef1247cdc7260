package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the RC.DETAIL.LINK and RC.PENDING.TXNS files. Every method follows one pattern:
 * build the file name from the base name plus a suffix ($ARC, $HIS, $NAU or none), log usage when
 * enabled, then invoke either the session stub or the runtime routine of the same name. No id or
 * record is checked here, so empty or null values are passed on as given.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads a record from the $ARC file of RC.DETAIL.LINK. Only the id is wrapped with
	 * jVarFactory.get; p$R$ARC$DETAIL$LINK is passed on unwrapped.
	 */
	public jVar DetailLink_ReadArc(Object p$itemId, Object p$R$ARC$DETAIL$LINK) {
		// The record and error holders start empty and are passed by position. The value returned
		// is the record holder as the invoked routine leaves it, since no code here assigns it.
		// The error holder is never returned.
		jVar local$detailLinkArc$ = jVarFactory.get();
		jVar local$loadError$ = jVarFactory.get();
		jVar local$itemId = jVarFactory.get(p$itemId);

		// Usage is logged before the test branch, so calls made under unit test are logged too
		// whenever logging is enabled.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.DETAIL.LINK");
		}

		// Under unit test the stub registered as "F.READ" is called, and the method returns before
		// the real routine, so that routine is never reached in tests.
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the real call below, in the same order. Any
			// change to the arguments or their positions must be made in both calls, or tests will
			// run a different call shape from production.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$itemId, local$detailLinkArc$, local$loadError$, p$R$ARC$DETAIL$LINK });
			return local$detailLinkArc$;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$itemId, local$detailLinkArc$, local$loadError$, p$R$ARC$DETAIL$LINK });
		return local$detailLinkArc$;
	}

	/**
	 * Writes to the $ARC file. This always returns null, so the caller gets no outcome from the
	 * write.
	 */
	public jVar DetailLink_WriteArc(Object p$Id, Object p$R$DETAIL$LINK$ARC) {
		jVar local$DetailLinkArc = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$DetailLinkArc, p$R$DETAIL$LINK$ARC });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$DetailLinkArc, p$R$DETAIL$LINK$ARC });
		return null;
	}

	/**
	 * Deletes from the $ARC file. This always returns null.
	 */
	public jVar DetailLink_DeleteArc(Object p$Id$arc) {
		jVar local$detailLinkArc = jVarFactory.get(p$Id$arc);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$detailLinkArc });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$detailLinkArc });
		return null;
	}

	/**
	 * This is a ReadU on the $ARC file. p$Lock goes last, after the caller's record argument. The
	 * value returned is the fresh local holder, not p$R$outbound$ARC$DETAIL$LINK.
	 */
	public jVar DetailLink_ReadUArc(Object p$Id, Object p$R$outbound$ARC$DETAIL$LINK, Object p$Lock) {
		jVar local$outboundarcDetailLink = jVarFactory.get();
		jVar local$outboundErr = jVarFactory.get();
		jVar local$Id = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$Id, local$outboundarcDetailLink, local$outboundErr, p$R$outbound$ARC$DETAIL$LINK, p$Lock });
			return local$outboundarcDetailLink;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$Id, local$outboundarcDetailLink, local$outboundErr, p$R$outbound$ARC$DETAIL$LINK, p$Lock });
		return local$outboundarcDetailLink;
	}

	/**
	 * Calls OPF on the $ARC file name, joined with sFM to "NO.FATAL.ERROR". No id is involved.
	 */
	public jVar DetailLink_ExistsArc() {
		jVar lambVal$ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one argument, so the
			// routine receives both as a single value. lambVal$ is returned as the routine leaves
			// it.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", lambVal$ });
			return lambVal$;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", lambVal$ });
		return lambVal$;
	}

	/**
	 * Reads from the $HIS file. The argument layout matches DetailLink_ReadArc, and only the
	 * suffix differs.
	 */
	public jVar DetailLink_ReadHis(Object p$itemId, Object p$R$HIS$DETAIL$LINK) {
		jVar local$detailLinkHis$ = jVarFactory.get();
		jVar local$loadError = jVarFactory.get();
		jVar local$itemId = jVarFactory.get(p$itemId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$itemId, local$detailLinkHis$, local$loadError, p$R$HIS$DETAIL$LINK });
			return local$detailLinkHis$;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$itemId, local$detailLinkHis$, local$loadError, p$R$HIS$DETAIL$LINK });
		return local$detailLinkHis$;
	}

	/**
	 * Writes to the $HIS file. This always returns null.
	 */
	public jVar DetailLink_WriteHis(Object p$inBound$DetailId, Object p$R$DETAIL$LINK$HIS) {
		jVar local$detailLink = jVarFactory.get(p$inBound$DetailId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLink, p$R$DETAIL$LINK$HIS });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLink, p$R$DETAIL$LINK$HIS });
		return null;
	}

	/**
	 * Deletes from the $HIS file. This always returns null.
	 */
	public jVar DetailLink_DeleteHis(Object p$Id$his) {
		jVar local$detailLinkHis = jVarFactory.get(p$Id$his);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLinkHis });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLinkHis });
		return null;
	}

	/**
	 * This is a ReadU on the $HIS file, with p$Lock passed last. The local holder is returned.
	 */
	public jVar DetailLink_ReadUHis(Object p$Id, Object p$R$outbound$DETAIL$LINK$HIS, Object p$Lock) {
		jVar local$outboundhisDetailLink = jVarFactory.get();
		jVar local$outboundErr = jVarFactory.get();
		jVar local$Id = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$Id, local$outboundhisDetailLink, local$outboundErr, p$R$outbound$DETAIL$LINK$HIS, p$Lock });
			return local$outboundhisDetailLink;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$Id, local$outboundhisDetailLink, local$outboundErr, p$R$outbound$DETAIL$LINK$HIS, p$Lock });
		return local$outboundhisDetailLink;
	}

	/**
	 * Calls OPF on the $HIS file name, joined with sFM to "NO.FATAL.ERROR".
	 */
	public jVar DetailLink_ExistsHis() {
		jVar lambVal$ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", lambVal$ });
			return lambVal$;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", lambVal$ });
		return lambVal$;
	}

	/**
	 * This uses the same file, argument order and usage tag "Read" as PendingTxns_Read, so usage
	 * logs cannot tell the two apart. local$Id holds the key, and local$Id1 is the record holder
	 * that is returned.
	 */
	public jVar tablePendingTxns(Object p$Id, Object p$R$PENDING$TXNS) {
		jVar local$Id1 = jVarFactory.get();
		jVar local$ErrId = jVarFactory.get();
		jVar local$Id = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$Id, local$Id1, local$ErrId, p$R$PENDING$TXNS });
			return local$Id1;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$Id, local$Id1, local$ErrId, p$R$PENDING$TXNS });
		return local$Id1;
	}

	/**
	 * Reads from the RC.PENDING.TXNS file with no suffix. The fresh holder is returned, and the
	 * error holder is discarded.
	 */
	public jVar PendingTxns_Read(Object p$pending$txn$ID, Object p$R$PENDING$TXNS) {
		jVar local$pendingTxns = jVarFactory.get();
		jVar local$loadError = jVarFactory.get();
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, p$R$PENDING$TXNS });
			return local$pendingTxns;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, p$R$PENDING$TXNS });
		return local$pendingTxns;
	}

	/**
	 * CACHE.READ takes four arguments with no error holder, unlike F.READ. Its usage is logged as
	 * "CacheRead".
	 */
	public jVar PendingTxns_CacheRead(Object p$pending$txn$ID, Object p$R$PENDING$TXNS) {
		jVar local$pendingTxns = jVarFactory.get();
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, p$R$PENDING$TXNS });
			return local$pendingTxns;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, p$R$PENDING$TXNS });
		return local$pendingTxns;
	}

	/**
	 * Writes to the unsuffixed file. This always returns null.
	 */
	public jVar PendingTxns_Write(Object p$pending$txn$ID, Object p$R$PENDING$TXNS) {
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, p$R$PENDING$TXNS });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, p$R$PENDING$TXNS });
		return null;
	}

	/**
	 * Deletes from the unsuffixed file. This always returns null.
	 */
	public jVar PendingTxns_Delete(Object p$pendingTxn$ID) {
		jVar local$pendingTxnID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID });
		return null;
	}

	/**
	 * This is a ReadU on the unsuffixed file, with p$Lock passed last.
	 */
	public jVar PendingTxns_ReadU(Object p$pending$txn$ID, Object p$R$PENDING$TXNS, Object p$Lock) {
		jVar local$pendingTxns = jVarFactory.get();
		jVar local$loadError = jVarFactory.get();
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, p$R$PENDING$TXNS, p$Lock });
			return local$pendingTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, p$R$PENDING$TXNS, p$Lock });
		return local$pendingTxns;
	}

	/**
	 * Calls OPF on the unsuffixed file name, joined with sFM to "NO.FATAL.ERROR".
	 */
	public jVar PendingTxns_Exists() {
		jVar lambVal$ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + sFM + "NO.FATAL.ERROR", lambVal$ });
			return lambVal$;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + sFM + "NO.FATAL.ERROR", lambVal$ });
		return lambVal$;
	}

	/**
	 * Reads from the $NAU file. The argument order is the same as PendingTxns_Read.
	 */
	public jVar PendingTxns_ReadNau(Object p$pending$txn$id, Object p$R$PENDING$TXNS) {
		jVar local$pendingtransnau = jVarFactory.get();
		jVar local$Err = jVarFactory.get();
		jVar local$pendingtxnid = jVarFactory.get(p$pending$txn$id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingtxnid, local$pendingtransnau, local$Err, p$R$PENDING$TXNS });
			return local$pendingtransnau;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingtxnid, local$pendingtransnau, local$Err, p$R$PENDING$TXNS });
		return local$pendingtransnau;
	}

	/**
	 * Writes to the $NAU file. This always returns null.
	 */
	public jVar PendingTxns_WriteNau(Object p$pendingTxn$ID, Object p$R$PENDING$TXNS$NAU) {
		jVar local$pendingTxn$ID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID, p$R$PENDING$TXNS$NAU });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID, p$R$PENDING$TXNS$NAU });
		return null;
	}

	/**
	 * Deletes from the $NAU file. This always returns null.
	 */
	public jVar PendingTxns_DeleteNau(Object p$p$pendingTxn$ID$nau) {
		jVar local$pendingTxn$ID$nau = jVarFactory.get(p$p$pendingTxn$ID$nau);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID$nau });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID$nau });
		return null;
	}

	/**
	 * This is a ReadU on the $NAU file, with p$Lock passed last.
	 */
	public jVar PendingTxns_ReadUNau(Object p$nau$pendingInbound$Id, Object p$R$nau$PENDING$TXNS, Object p$Lock) {
		jVar local$nauPendingInboundTxns = jVarFactory.get();
		jVar local$nauErr = jVarFactory.get();
		jVar local$nauPendingInbound$Id = jVarFactory.get(p$nau$pendingInbound$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$nauPendingInbound$Id, local$nauPendingInboundTxns, local$nauErr, p$R$nau$PENDING$TXNS, p$Lock });
			return local$nauPendingInboundTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$nauPendingInbound$Id, local$nauPendingInboundTxns, local$nauErr, p$R$nau$PENDING$TXNS, p$Lock });
		return local$nauPendingInboundTxns;
	}

	/**
	 * Calls OPF on the $NAU file name, joined with sFM to "NO.FATAL.ERROR".
	 */
	public jVar PendingTxns_ExistsNau() {
		jVar lambVal$ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU" + sFM + "NO.FATAL.ERROR", lambVal$ });
			return lambVal$;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU" + sFM + "NO.FATAL.ERROR", lambVal$ });
		return lambVal$;
	}

	/**
	 * Reads from the $ARC file of RC.PENDING.TXNS.
	 */
	public jVar PendingTxns_ReadArc(Object p$pending$txn$id, Object p$R$PENDING$TXNS) {
		jVar local$pendingtransarc = jVarFactory.get();
		jVar local$Err = jVarFactory.get();
		jVar local$pendingtxnid = jVarFactory.get(p$pending$txn$id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingtxnid, local$pendingtransarc, local$Err, p$R$PENDING$TXNS });
			return local$pendingtransarc;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingtxnid, local$pendingtransarc, local$Err, p$R$PENDING$TXNS });
		return local$pendingtransarc;
	}

	/**
	 * Writes to the $ARC file. This always returns null.
	 */
	public jVar PendingTxns_WriteArc(Object p$pendingTxn$ID, Object p$R$PENDING$TXNS$ARC) {
		jVar local$pendingTxn$ID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID, p$R$PENDING$TXNS$ARC });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID, p$R$PENDING$TXNS$ARC });
		return null;
	}

	/**
	 * This targets the $ARC file. The local named with $nau holds the archive key.
	 */
	public jVar PendingTxns_DeleteArc(Object p$p$pendingTxn$ID$arc) {
		jVar local$pendingTxn$ID$nau = jVarFactory.get(p$p$pendingTxn$ID$arc);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID$nau });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID$nau });
		return null;
	}

	/**
	 * This is a ReadU on the $ARC file. The parameter names carry "nau", but the file suffix is
	 * $ARC.
	 */
	public jVar PendingTxns_ReadUArc(Object p$nau$pendingInbound$Id, Object p$R$nau$PENDING$TXNS, Object p$Lock) {
		jVar local$arcPendingInboundTxns = jVarFactory.get();
		jVar local$arcErr = jVarFactory.get();
		jVar local$arcPendingInbound$Id = jVarFactory.get(p$nau$pendingInbound$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$arcPendingInbound$Id, local$arcPendingInboundTxns, local$arcErr, p$R$nau$PENDING$TXNS, p$Lock });
			return local$arcPendingInboundTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$arcPendingInbound$Id, local$arcPendingInboundTxns, local$arcErr, p$R$nau$PENDING$TXNS, p$Lock });
		return local$arcPendingInboundTxns;
	}

	/**
	 * Calls OPF on the $ARC file name, joined with sFM to "NO.FATAL.ERROR".
	 */
	public jVar PendingTxns_ExistsArc() {
		jVar lambVal$ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC" + sFM + "NO.FATAL.ERROR", lambVal$ });
			return lambVal$;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC" + sFM + "NO.FATAL.ERROR", lambVal$ });
		return lambVal$;
	}

	/**
	 * Reads from the $HIS file of RC.PENDING.TXNS.
	 */
	public jVar PendingTxns_ReadHis(Object p$pending$txn$id, Object p$R$PENDING$TXNS) {
		jVar local$pendingtanshis = jVarFactory.get();
		jVar local$Err = jVarFactory.get();
		jVar local$pendingtxnid = jVarFactory.get(p$pending$txn$id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingtxnid, local$pendingtanshis, local$Err, p$R$PENDING$TXNS });
			return local$pendingtanshis;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingtxnid, local$pendingtanshis, local$Err, p$R$PENDING$TXNS });
		return local$pendingtanshis;
	}

	/**
	 * Writes to the $HIS file. This always returns null.
	 */
	public jVar PendingTxns_WriteHis(Object p$pendingTxn$ID, Object p$R$PENDING$TXNS$HIS) {
		jVar local$pendingTxn$ID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID, p$R$PENDING$TXNS$HIS });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID, p$R$PENDING$TXNS$HIS });
		return null;
	}

	/**
	 * Deletes from the $HIS file. This always returns null.
	 */
	public jVar PendingTxns_DeleteHis(Object p$p$pendingTxn$ID$his) {
		jVar local$pendingTxn$ID$his = jVarFactory.get(p$p$pendingTxn$ID$his);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID$his });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID$his });
		return null;
	}

	/**
	 * This is a ReadU on the $HIS file, with p$Lock passed last.
	 */
	public jVar PendingTxns_ReadUHis(Object p$his$pendingInbound$Id, Object p$R$his$PENDING$TXNS, Object p$Lock) {
		jVar local$hisPendingInboundTxns = jVarFactory.get();
		jVar local$hisErr = jVarFactory.get();
		jVar local$hisPendingInbound$Id = jVarFactory.get(p$his$pendingInbound$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$hisPendingInbound$Id, local$hisPendingInboundTxns, local$hisErr, p$R$his$PENDING$TXNS, p$Lock });
			return local$hisPendingInboundTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$hisPendingInbound$Id, local$hisPendingInboundTxns, local$hisErr, p$R$his$PENDING$TXNS, p$Lock });
		return local$hisPendingInboundTxns;
	}

}
