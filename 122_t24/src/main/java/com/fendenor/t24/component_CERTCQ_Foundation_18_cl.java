/*
 * Puts a set of cheque record files and CERTCQ business routines behind one component class. Each
 * wrapper first logs its use if the session has usage logging on. It then calls either the
 * session's unit-test stub or the routine instance bound to the session, and returns that result.
 * Table wrappers send a fixed file name to the read, lock-read, cache-read, write, delete and open
 * routines, adding $NAU, $ARC or $HIS to reach the variant files, together with the caller's key
 * and options. Method wrappers pass their arguments unchanged to one named routine, and each is
 * paired with a static check that reports, by loading the class, whether that routine is present.
 * The other members answer reflective queries: a call by method name, data structures stored in
 * prefixed public static fields, and fixed descriptive literals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends the runtime base class, which supplies init, logError and the sFM separator that this
 * class uses to join multi-part values.
 */
public class component_CERTCQ_Foundation_18_cl extends jRunTime
{
	/**
	 * Session that every wrapper uses for the logging check, the unit-test check, stub lookup and
	 * routine instances. It is null only when the object is built with the no-argument
	 * constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Native helpers built with this component as their owner. CallAt uses TF_ErrorHandling to
	 * raise failures again once they are logged.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from a class name to the interface name that instanceOf compares against. Being
	 * static, its contents are shared by every instance of this component.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	/**
	 * Static set of interface names that isPublishedInterface reports as published. Membership is
	 * an exact string match.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * The condition null != null is always false, so this constant is always 1. It is public, so
	 * getFields returns it, but its name lacks the structure prefix, so getDataStructureNames
	 * ignores it.
	 */
	public static final int _CertcqConfirmedChequeDetails_ChequeRegisterSupplement = (null != null) ? 0 : 1;

	// Component constructor
	public component_CERTCQ_Foundation_18_cl(jSession jSession)
	{
		// Wire session
		this.session = jSession;
		// Initialize runtime
		super.init(this.session);
		
		// Initialize native components
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		// The helpers are created after super.init, so anything init sets up on this component is
		// already in place when the helpers receive it.
		this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	// EMPTY Component constructor
	public component_CERTCQ_Foundation_18_cl()
	{
		// Wire session
		this.session = null;
		
		// Initialize native components
		TF_Core = null;
		// This constructor calls no super.init and sets no session. Every wrapper below reads
		// session on its first line, so only the static members and the reflective helpers that
		// never touch session work on such an instance.
		this.TF_ErrorHandling = null;
	}

	// Read file CERTCQ.CONFIRMED.CHEQUE.DETAILS using dynamic key
	public jVar tableCertcqConfirmedChequeDetails(java.lang.Object pKey, java.lang.Object options)
	{
		// Fresh record and err holders are filled in place by the read routine. key wraps whatever
		// object the caller passes, so the routine always gets a jVar.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		// Usage is logged only when the session turns it on. The entry carries the component name,
		// the TABLE kind, the operation tag Read and the file.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "Read", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		// Under unit test, the F.READ stub gets exactly the argument array that the real routine
		// would get, so a stub can fill record the same way.
		if (session.isUnitTest()) {
			session.findStub("F.READ")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,err,options});
		} else {
			// INSTANCE(session) gets the read routine bound to this session. The arguments are
			// file name, key, record holder, error holder and options, in that order.
			F_READ_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,err,options});
		}

		// Only the record is returned. The err holder stays local to this method, so the caller
		// does not see it.
		return record;
	}

	// Read file CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_Read(java.lang.Object pKey, java.lang.Object options)
	{
		// Makes the same read with the same Read log tag as tableCertcqConfirmedChequeDetails, so
		// the two give the same result for the same key and options.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "Read", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,err,options});
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,err,options});
		}

		return record;
	}

	// Read file CERTCQ.CONFIRMED.CHEQUE.DETAILS using cache lookup
	public jVar CertcqConfirmedChequeDetails_CacheRead(java.lang.Object pKey, java.lang.Object options)
	{
		// There is no error holder here: the cache routine takes only file, key, record and
		// options. The log tag CacheRead keeps cache reads separate from plain reads in usage
		// logs.
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "CacheRead", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		// The stub name is CACHE.READ, not F.READ, so tests must register a separate stub for
		// cache reads.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,options});
		} else {
			CACHE_READ_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,options});
		}

		return record;
	}

	// Write file CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_Write(java.lang.Object pKey, java.lang.Object record)
	{
		// Only the key is wrapped in a jVar. The record is passed to the write routine exactly as
		// the caller gave it.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "Write", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			// The write receives file name, key and record in that order, with no options and no
			// error holder.
			session.findStub("F.WRITE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record});
		} else {
			F_WRITE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record});
		}

		// Always returns null. Nothing about the write's outcome comes back through this method,
		// so callers should not read the return value.
		return null;
	}

	// Delete record from file CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_Delete(java.lang.Object pKey)
	{
		// The delete routine gets only the file name and the wrapped key, with no options.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "Delete", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key});
		} else {
			F_DELETE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key});
		}

		// Always returns null, like the write wrappers.
		return null;
	}

	// Read file CERTCQ.CONFIRMED.CHEQUE.DETAILS in update mode using constant key
	public jVar CertcqConfirmedChequeDetails_ReadU(java.lang.Object pKey, java.lang.Object pFunc, java.lang.Object pLockStrategy)
	{
		// pFunc and pLockStrategy are passed through untouched after err, which matches the
		// six-argument order that F.READU and its stub take.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			// The tag ReadU separates locking reads from plain reads in usage logs.
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadU", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,err,pFunc,pLockStrategy});
		} else {
			F_READU_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS",key,record,err,pFunc,pLockStrategy});
		}

		// Returns only the record filled by the locking read. Whatever the routine writes into err
		// stays in this method.
		return record;
	}

	// Check file CERTCQ.CONFIRMED.CHEQUE.DETAILS exists
	public jVar CertcqConfirmedChequeDetails_Exists()
	{
		// No key is involved: the open routine writes its outcome into pReturnVar, which is
		// returned as is.
		jVar pReturnVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "Exists", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag go as one value joined by sFM, so the open
			// routine gets them as two parts of a single argument:
			// F.CERTCQ.CONFIRMED.CHEQUE.DETAILS, then sFM, then NO.FATAL.ERROR.
			session.findStub("OPF")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS" + sFM + "NO.FATAL.ERROR",pReturnVar});
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS" + sFM + "NO.FATAL.ERROR",pReturnVar});
		}

		return pReturnVar;
	}

	// Read file NAU CERTCQ.CONFIRMED.CHEQUE.DETAILS using by constant key
	public jVar CertcqConfirmedChequeDetails_ReadNau(java.lang.Object pKey, java.lang.Object options)
	{
		// Same flow as the plain read. The $NAU suffix on the file name is the only thing that
		// sends the call to that file.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadNau", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			// The stub is still looked up as F.READ, so one test stub serves all read variants and
			// must tell them apart by the file name in the first argument.
			session.findStub("F.READ")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key,record,err,options});
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key,record,err,options});
		}

		return record;
	}

	// Write file NAU CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_WriteNau(java.lang.Object pKey, java.lang.Object record)
	{
		// Writes the record unchanged to the $NAU file and returns null, like the plain write.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "WriteNau", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key,record});
		} else {
			F_WRITE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key,record});
		}

		return null;
	}

	// Delete record from file NAU CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_DeleteNau(java.lang.Object pKey)
	{
		// Deletes by key from the $NAU file only. The base file and the other variants are not
		// touched.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "DeleteNau", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key});
		} else {
			F_DELETE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key});
		}

		return null;
	}

	// Read file NAU CERTCQ.CONFIRMED.CHEQUE.DETAILS in update mode using constant key
	public jVar CertcqConfirmedChequeDetails_ReadUNau(java.lang.Object pKey, java.lang.Object pFunc, java.lang.Object pLockStrategy)
	{
		// Locking read on the $NAU file, passing pFunc and pLockStrategy through in the same
		// positions as the plain ReadU.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadUNau", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key,record,err,pFunc,pLockStrategy});
		} else {
			F_READU_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU",key,record,err,pFunc,pLockStrategy});
		}

		return record;
	}

	// Check file Nau CERTCQ.CONFIRMED.CHEQUE.DETAILS exists
	public jVar CertcqConfirmedChequeDetails_ExistsNau()
	{
		// The $NAU suffix comes before the sFM separator, so the NO.FATAL.ERROR flag stays a
		// separate part of the argument.
		jVar pReturnVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ExistsNau", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",pReturnVar});
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$NAU" + sFM + "NO.FATAL.ERROR",pReturnVar});
		}

		return pReturnVar;
	}

	// Read file ARC CERTCQ.CONFIRMED.CHEQUE.DETAILS using by constant key
	public jVar CertcqConfirmedChequeDetails_ReadArc(java.lang.Object pKey, java.lang.Object options)
	{
		// Plain read against the $ARC file. Its log tag ReadArc is the only other difference from
		// the base read.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadArc", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key,record,err,options});
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key,record,err,options});
		}

		return record;
	}

	// Write file ARC CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_WriteArc(java.lang.Object pKey, java.lang.Object record)
	{
		// Writes the record to the $ARC file. The return value is always null.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "WriteArc", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key,record});
		} else {
			F_WRITE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key,record});
		}

		return null;
	}

	// Delete record from file ARC CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_DeleteArc(java.lang.Object pKey)
	{
		// Deletes by key from the $ARC file and returns null.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "DeleteArc", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key});
		} else {
			F_DELETE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key});
		}

		return null;
	}

	// Read file ARC CERTCQ.CONFIRMED.CHEQUE.DETAILS in update mode using constant key
	public jVar CertcqConfirmedChequeDetails_ReadUArc(java.lang.Object pKey, java.lang.Object pFunc, java.lang.Object pLockStrategy)
	{
		// Locking read on the $ARC file. The err holder is filled but not returned.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadUArc", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key,record,err,pFunc,pLockStrategy});
		} else {
			F_READU_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC",key,record,err,pFunc,pLockStrategy});
		}

		return record;
	}

	// Check file Arc CERTCQ.CONFIRMED.CHEQUE.DETAILS exists
	public jVar CertcqConfirmedChequeDetails_ExistsArc()
	{
		// Opens the $ARC file with the NO.FATAL.ERROR flag and returns the outcome the open
		// routine put into pReturnVar.
		jVar pReturnVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ExistsArc", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",pReturnVar});
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",pReturnVar});
		}

		return pReturnVar;
	}

	// Read file HIS CERTCQ.CONFIRMED.CHEQUE.DETAILS using by constant key
	public jVar CertcqConfirmedChequeDetails_ReadHis(java.lang.Object pKey, java.lang.Object options)
	{
		// Plain read against the $HIS file, through the same F.READ routine or stub as the other
		// reads.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadHis", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key,record,err,options});
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key,record,err,options});
		}

		return record;
	}

	// Write file HIS CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_WriteHis(java.lang.Object pKey, java.lang.Object record)
	{
		// Writes the record to the $HIS file. The return value is always null.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "WriteHis", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key,record});
		} else {
			F_WRITE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key,record});
		}

		return null;
	}

	// Delete record from file HIS CERTCQ.CONFIRMED.CHEQUE.DETAILS using constant key
	public jVar CertcqConfirmedChequeDetails_DeleteHis(java.lang.Object pKey)
	{
		// Deletes by key from the $HIS file and returns null.
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "DeleteHis", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key});
		} else {
			F_DELETE_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key});
		}

		return null;
	}

	// Read file HIS CERTCQ.CONFIRMED.CHEQUE.DETAILS in update mode using constant key
	public jVar CertcqConfirmedChequeDetails_ReadUHis(java.lang.Object pKey, java.lang.Object pFunc, java.lang.Object pLockStrategy)
	{
		// Locking read on the $HIS file with the caller's function and lock strategy passed
		// straight through.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(pKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ReadUHis", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key,record,err,pFunc,pLockStrategy});
		} else {
			F_READU_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS",key,record,err,pFunc,pLockStrategy});
		}

		return record;
	}

	// Check file His CERTCQ.CONFIRMED.CHEQUE.DETAILS exists
	public jVar CertcqConfirmedChequeDetails_ExistsHis()
	{
		// Opens the $HIS file with the NO.FATAL.ERROR flag joined by sFM, and returns the
		// routine's outcome holder.
		jVar pReturnVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "TABLE", "ExistsHis", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF")
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",pReturnVar});
		} else {
			OPF_cl.INSTANCE(session)
				.invoke(new java.lang.Object[] {"F.CERTCQ.CONFIRMED.CHEQUE.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",pReturnVar});
		}

		return pReturnVar;
	}

	// Component method ID: CERTCQ.CHEQUE.TYPE.VALIDATION
	public jVar CertcqChequeTypeIdValidation()
	{
		// Method wrappers log with the METHOD kind, the Java method name and the routine ID. Here
		// the Java name and the ID differ, so both appear in the log entry.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqChequeTypeIdValidation", "CERTCQ.CHEQUE.TYPE.VALIDATION");
		}
		if (session.isUnitTest()) {
			// The stub lookup is given both the component-qualified Java name and the routine ID.
			// When a test stub is found, its result is returned directly and the real routine is
			// never fetched.
			return session.findStub("CERTCQ.Foundation.CertcqChequeTypeIdValidation", "CERTCQ.CHEQUE.TYPE.VALIDATION")
				.invoke();
		}
		// Outside tests, the session-bound routine instance runs with no arguments, and its jVar
		// result becomes this method's result.
		return CERTCQ_CHEQUE_TYPE_VALIDATION_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Loads the routine class by name. Any Throwable, from a missing class to a linkage error,
	 * gives 0; otherwise the result is 1. The digit is joined by sFM to the routine ID, for
	 * example 1, sFM, CERTCQ.CHEQUE.TYPE.VALIDATION. Class.forName also initialises the class, so
	 * its static setup runs during this check.
	 */
	public static jVar CertcqChequeTypeIdValidation_isImplemented() {
		try {
			// The class name is checked as plain text, so it must stay in step with the class the
			// wrapper above calls, or the check and the wrapper will disagree.
			Class.forName("com.fendenor.t24.CERTCQ_CHEQUE_TYPE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CHEQUE.TYPE.VALIDATION");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CHEQUE.TYPE.VALIDATION");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.DELETE
	public jVar CertcqConfirmedChequeDelete(java.lang.Object pPgmId, java.lang.Object pOperation)
	{
		// Both arguments, the program ID and the operation, are passed in the same order to the
		// stub and to the real delete routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeDelete", "CERTCQ.CONFIRMED.CHEQUE.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeDelete", "CERTCQ.CONFIRMED.CHEQUE.DELETE")
				.invoke(pPgmId,pOperation);
		}
		return CERTCQ_CONFIRMED_CHEQUE_DELETE_cl.INSTANCE(session)
			.invoke(pPgmId,pOperation);
	}

	/**
	 * Same class-loading check, for the delete routine's class.
	 */
	public static jVar CertcqConfirmedChequeDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.DELETE");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.DELETE");
		}
	}

	// Component method ID: CERTCQ.CHEQUE.NUMBER.VALIDATION
	public jVar CertcqChequeNumberValidation()
	{
		// Takes no arguments. Any input the routine needs must come from session state rather than
		// from this call.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqChequeNumberValidation", "CERTCQ.CHEQUE.NUMBER.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqChequeNumberValidation", "CERTCQ.CHEQUE.NUMBER.VALIDATION")
				.invoke();
		}
		return CERTCQ_CHEQUE_NUMBER_VALIDATION_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Reports 1 or 0 with sFM and CERTCQ.CHEQUE.NUMBER.VALIDATION, depending on whether that class
	 * loads.
	 */
	public static jVar CertcqChequeNumberValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CHEQUE_NUMBER_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CHEQUE.NUMBER.VALIDATION");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CHEQUE.NUMBER.VALIDATION");
		}
	}

	// Component method ID: CERTCQ.TT.PAYMENT.VALIDATE
	public jVar CertcqTTPaymentValidate()
	{
		// Wrapper for the TT payment validation routine, with no arguments and the routine's
		// result returned as is.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqTTPaymentValidate", "CERTCQ.TT.PAYMENT.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqTTPaymentValidate", "CERTCQ.TT.PAYMENT.VALIDATE")
				.invoke();
		}
		return CERTCQ_TT_PAYMENT_VALIDATE_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the TT payment validation class. A failure while initialising that class also
	 * gives 0.
	 */
	public static jVar CertcqTTPaymentValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_TT_PAYMENT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.TT.PAYMENT.VALIDATE");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.TT.PAYMENT.VALIDATE");
		}
	}

	// Component method ID: CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH
	public jVar CertcqConfirmedChequeStopPaymentAuth()
	{
		// The Java name and the routine ID differ in spelling, and stub registration must use the
		// forms passed here.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeStopPaymentAuth", "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeStopPaymentAuth", "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH")
				.invoke();
		}
		return CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the stop payment authorisation class.
	 */
	public static jVar CertcqConfirmedChequeStopPaymentAuth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONF_CHQ_STOP_PAYMENT_AUTH_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH");
		}
	}

	// Component method ID: CERTCQ.BUILD.PAYMENT.STOP.RECORD
	public jVar CertcqBuildPaymentStopRecord(java.lang.Object pID)
	{
		// pID is forwarded unchanged, with no wrapping, so the routine receives exactly what the
		// caller passed.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqBuildPaymentStopRecord", "CERTCQ.BUILD.PAYMENT.STOP.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqBuildPaymentStopRecord", "CERTCQ.BUILD.PAYMENT.STOP.RECORD")
				.invoke(pID);
		}
		return CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl.INSTANCE(session)
			.invoke(pID);
	}

	/**
	 * Check for the stop record builder class.
	 */
	public static jVar CertcqBuildPaymentStopRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_BUILD_PAYMENT_STOP_RECORD_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.BUILD.PAYMENT.STOP.RECORD");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.BUILD.PAYMENT.STOP.RECORD");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT
	public jVar CertcqConfirmedChequeStopPayement()
	{
		// The Java name keeps the spelling Payement, and that exact spelling is the one logged and
		// used for the stub lookup.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeStopPayement", "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeStopPayement", "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT")
				.invoke();
		}
		return CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the confirmed cheque stop payment class, using the routine ID as written in the
	 * wrapper.
	 */
	public static jVar CertcqConfirmedChequeStopPayement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHQ_STOP_PAYMENT_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS
	public jVar CertcqConfirmedChequeDetailsFields()
	{
		// Wrapper for the routine whose ID adds .FIELDS to the file name. It takes no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeDetailsFields", "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeDetailsFields", "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS")
				.invoke();
		}
		return CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the fields routine's class.
	 */
	public static jVar CertcqConfirmedChequeDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.EXPIRY
	public jVar CertcqConfirmedChequeExpiry(java.lang.Object pAnyGroup)
	{
		// pAnyGroup is the single argument passed through, so CallAt can also reach this wrapper
		// by name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeExpiry", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeExpiry", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY")
				.invoke(pAnyGroup);
		}
		return CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl.INSTANCE(session)
			.invoke(pAnyGroup);
	}

	/**
	 * Check for the expiry routine's class.
	 */
	public static jVar CertcqConfirmedChequeExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_EXPIRY_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.EXPIRY");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.EXPIRY");
		}
	}

	// Component method ID: CERTCQ.E.GET.CONF.CHQ.DETAILS
	public jVar CertcqGetConfChqDetails()
	{
		// The routine ID has an E segment that the Java name drops, and both forms go to the stub
		// lookup.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqGetConfChqDetails", "CERTCQ.E.GET.CONF.CHQ.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqGetConfChqDetails", "CERTCQ.E.GET.CONF.CHQ.DETAILS")
				.invoke();
		}
		return CERTCQ_E_GET_CONF_CHQ_DETAILS_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the CERTCQ_E_GET_CONF_CHQ_DETAILS_cl class.
	 */
	public static jVar CertcqGetConfChqDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_E_GET_CONF_CHQ_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.E.GET.CONF.CHQ.DETAILS");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.E.GET.CONF.CHQ.DETAILS");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.DETAILS
	public jVar CertcqConfirmedChequeDetails()
	{
		// This method ID has the same text as the table name used by the file wrappers, but it
		// calls a routine and does not read the file.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeDetails", "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeDetails", "CERTCQ.CONFIRMED.CHEQUE.DETAILS")
				.invoke();
		}
		return CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the class that shares its name with the table.
	 */
	public static jVar CertcqConfirmedChequeDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
	}

	// Component method ID: CERTCQ.SUPPRESS.OVERRIDE
	public jVar CertcqSuppressOverride()
	{
		// Wrapper for the override suppression routine, called with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqSuppressOverride", "CERTCQ.SUPPRESS.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqSuppressOverride", "CERTCQ.SUPPRESS.OVERRIDE")
				.invoke();
		}
		return CERTCQ_SUPPRESS_OVERRIDE_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the override suppression class.
	 */
	public static jVar CertcqSuppressOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_SUPPRESS_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.SUPPRESS.OVERRIDE");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.SUPPRESS.OVERRIDE");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.SWAPPING
	public jVar CertcqConfirmedChequeSwapping(java.lang.Object pPropertyClass, java.lang.Object pReconProperty, java.lang.Object pValue)
	{
		// The property class, recon property and value are passed through in that order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeSwapping", "CERTCQ.CONFIRMED.CHEQUE.SWAPPING");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeSwapping", "CERTCQ.CONFIRMED.CHEQUE.SWAPPING")
				.invoke(pPropertyClass,pReconProperty,pValue);
		}
		return CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl.INSTANCE(session)
			.invoke(pPropertyClass,pReconProperty,pValue);
	}

	/**
	 * Check for the swapping routine's class.
	 */
	public static jVar CertcqConfirmedChequeSwapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.SWAPPING");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.SWAPPING");
		}
	}

	// Component method ID: DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS
	public jVar DasCertcqConfirmedChequeDetails(java.lang.Object pTableName, java.lang.Object pSelection, java.lang.Object pOptions)
	{
		// Table name, selection and options are forwarded as given. This is the only wrapper whose
		// routine ID starts with DAS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "DasCertcqConfirmedChequeDetails", "DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.DasCertcqConfirmedChequeDetails", "DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS")
				.invoke(pTableName,pSelection,pOptions);
		}
		return DAS_CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl.INSTANCE(session)
			.invoke(pTableName,pSelection,pOptions);
	}

	/**
	 * Check for the DAS routine's class. The ID in the result keeps its DAS prefix.
	 */
	public static jVar DasCertcqConfirmedChequeDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_CERTCQ_CONFIRMED_CHEQUE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.UPDATE
	public jVar CertcqConfirmedChequeUpdate(java.lang.Object whatfield)
	{
		// whatfield is the single argument forwarded, so CallAt can reach this wrapper.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeUpdate", "CERTCQ.CONFIRMED.CHEQUE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeUpdate", "CERTCQ.CONFIRMED.CHEQUE.UPDATE")
				.invoke(whatfield);
		}
		return CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl.INSTANCE(session)
			.invoke(whatfield);
	}

	/**
	 * Check for the update routine's class.
	 */
	public static jVar CertcqConfirmedChequeUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.UPDATE");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.UPDATE");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD
	public jVar CertcqConfirmedChequeExpiryLoad()
	{
		// Wrapper for the expiry load routine. It has no arguments and returns the routine's
		// result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeExpiryLoad", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeExpiryLoad", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD")
				.invoke();
		}
		return CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the expiry load class.
	 */
	public static jVar CertcqConfirmedChequeExpiryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_EXPIRY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD");
		}
	}

	// Component method ID: CERTCQ.VALIDATE.DR.ACCT.LB
	public jVar CertcqValidateDrAccountLB()
	{
		// The Java name ends in Account where the routine ID says ACCT. Both forms are passed to
		// the stub lookup.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqValidateDrAccountLB", "CERTCQ.VALIDATE.DR.ACCT.LB");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqValidateDrAccountLB", "CERTCQ.VALIDATE.DR.ACCT.LB")
				.invoke();
		}
		return CERTCQ_VALIDATE_DR_ACCT_LB_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for CERTCQ_VALIDATE_DR_ACCT_LB_cl.
	 */
	public static jVar CertcqValidateDrAccountLB_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_VALIDATE_DR_ACCT_LB_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.VALIDATE.DR.ACCT.LB");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.VALIDATE.DR.ACCT.LB");
		}
	}

	// Component method ID: CERTCQ.CONF.CHQ.STOP.PAYMENT.INP
	public jVar CertcqConfirmedChequeStopPaymentInp(java.lang.Object pId)
	{
		// pId is forwarded unchanged as the single argument.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeStopPaymentInp", "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeStopPaymentInp", "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP")
				.invoke(pId);
		}
		return CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl.INSTANCE(session)
			.invoke(pId);
	}

	/**
	 * Check for the stop payment input routine's class.
	 */
	public static jVar CertcqConfirmedChequeStopPaymentInp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONF_CHQ_STOP_PAYMENT_INP_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.CREATE
	public jVar CertcqConfirmedChequeCreate(java.lang.Object pId, java.lang.Object pChequeNo, java.lang.Object pStatus)
	{
		// ID, cheque number and status are forwarded in that order to either the stub or the
		// routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeCreate", "CERTCQ.CONFIRMED.CHEQUE.CREATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeCreate", "CERTCQ.CONFIRMED.CHEQUE.CREATE")
				.invoke(pId,pChequeNo,pStatus);
		}
		return CERTCQ_CONFIRMED_CHEQUE_CREATE_cl.INSTANCE(session)
			.invoke(pId,pChequeNo,pStatus);
	}

	/**
	 * Check for the create routine's class.
	 */
	public static jVar CertcqConfirmedChequeCreate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_CREATE_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.CREATE");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.CREATE");
		}
	}

	// Component method ID: CERTCQ.SET.CHEQUE.NUMBER
	public jVar CertcqSetChequeNumber()
	{
		// Wrapper for the cheque number setter, called with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqSetChequeNumber", "CERTCQ.SET.CHEQUE.NUMBER");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqSetChequeNumber", "CERTCQ.SET.CHEQUE.NUMBER")
				.invoke();
		}
		return CERTCQ_SET_CHEQUE_NUMBER_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the cheque number setter class.
	 */
	public static jVar CertcqSetChequeNumber_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_SET_CHEQUE_NUMBER_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.SET.CHEQUE.NUMBER");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.SET.CHEQUE.NUMBER");
		}
	}

	// Component method ID: CERTCQ.TT.DR.ACCOUNT.SWAP
	public jVar CertcqTTDrAccountSwap()
	{
		// Wrapper for the TT debit account swap routine, called with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqTTDrAccountSwap", "CERTCQ.TT.DR.ACCOUNT.SWAP");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqTTDrAccountSwap", "CERTCQ.TT.DR.ACCOUNT.SWAP")
				.invoke();
		}
		return CERTCQ_TT_DR_ACCOUNT_SWAP_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the debit account swap class.
	 */
	public static jVar CertcqTTDrAccountSwap_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_TT_DR_ACCOUNT_SWAP_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.TT.DR.ACCOUNT.SWAP");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.TT.DR.ACCOUNT.SWAP");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT
	public jVar CertcqConfirmedChequeExpirySelect()
	{
		// Wrapper for the expiry select routine, called with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeExpirySelect", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeExpirySelect", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT")
				.invoke();
		}
		return CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the expiry select class.
	 */
	public static jVar CertcqConfirmedChequeExpirySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_EXPIRY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT");
		}
	}

	// Component method ID: CERTCQ.TT.UPDATE.CRS.RECORD
	public jVar CertcqTTUpdateCRSRecord()
	{
		// Wrapper for the CRS record update routine. The Java name writes CRS in capitals, as the
		// ID does.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqTTUpdateCRSRecord", "CERTCQ.TT.UPDATE.CRS.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqTTUpdateCRSRecord", "CERTCQ.TT.UPDATE.CRS.RECORD")
				.invoke();
		}
		return CERTCQ_TT_UPDATE_CRS_RECORD_cl.INSTANCE(session)
			.invoke();
	}

	/**
	 * Check for the CRS record update class.
	 */
	public static jVar CertcqTTUpdateCRSRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_TT_UPDATE_CRS_RECORD_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.TT.UPDATE.CRS.RECORD");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.TT.UPDATE.CRS.RECORD");
		}
	}

	// Component method ID: CERTCQ.CONFIRMED.CHEQUE.CLEARING
	public jVar CertcqConfirmedChequeClearing(java.lang.Object pAccAmt)
	{
		// pAccAmt is the only argument forwarded, so CallAt can reach this wrapper by name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqConfirmedChequeClearing", "CERTCQ.CONFIRMED.CHEQUE.CLEARING");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqConfirmedChequeClearing", "CERTCQ.CONFIRMED.CHEQUE.CLEARING")
				.invoke(pAccAmt);
		}
		return CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl.INSTANCE(session)
			.invoke(pAccAmt);
	}

	/**
	 * Check for the clearing routine's class.
	 */
	public static jVar CertcqConfirmedChequeClearing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_CONFIRMED_CHEQUE_CLEARING_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.CONFIRMED.CHEQUE.CLEARING");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.CONFIRMED.CHEQUE.CLEARING");
		}
	}

	// Component method ID: CERTCQ.GET.CHEQUE.TYPE
	public jVar CertcqGetChequeType(java.lang.Object pError, java.lang.Object pAcctNo, java.lang.Object pValue)
	{
		// pError, pAcctNo and pValue go to the routine in that order, and its jVar result is
		// returned.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CERTCQ.Foundation", "METHOD", "CertcqGetChequeType", "CERTCQ.GET.CHEQUE.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("CERTCQ.Foundation.CertcqGetChequeType", "CERTCQ.GET.CHEQUE.TYPE")
				.invoke(pError,pAcctNo,pValue);
		}
		return CERTCQ_GET_CHEQUE_TYPE_cl.INSTANCE(session)
			.invoke(pError,pAcctNo,pValue);
	}

	/**
	 * Check for the cheque type routine's class, the last of the paired checks.
	 */
	public static jVar CertcqGetChequeType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CERTCQ_GET_CHEQUE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "CERTCQ.GET.CHEQUE.TYPE");
		} catch (java.lang.Throwable t) {
			return jVarFactory.get("0" + sFM + "CERTCQ.GET.CHEQUE.TYPE");
		}
	}
	// T24 method to component method: getPublishedAPIClass
	public static java.lang.String getPublishedAPIClass()
	{
		// Returns the literal N/A instead of a class name, so callers cannot treat it as a
		// loadable class.
		return "N/A";
	}

	// T24 method to component method: isPublishedInterface
	public static boolean isPublishedInterface(java.lang.String sInterface)
	{
		// Exact, case-sensitive lookup in the static set. HashSet accepts a null argument, which
		// is true only if null was added.
		return hsPublishedInterfaces.contains(sInterface);
	}

	// T24 method to component method: instanceOf
	public static int instanceOf(java.lang.String sClassName, java.lang.String sInterface)
	{
		// Logs the arguments and every map entry at debug level before the lookup, so the log
		// shows why a check failed.
		DefaultLogger.debug("instanceOf('" + sClassName + "', '" + sInterface + "')");
		for (java.lang.String sTmp : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sTmp + "' -> '" + hmMethodsInterface.get(sTmp) + "'");
		}
		java.lang.String sInstance = hmMethodsInterface.get(sClassName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only when the class name maps to exactly this interface string. An unknown
		// class, a different interface or a null sInterface gives 0. For example, with A mapped to
		// I, instanceOf(A, I) is 1 and instanceOf(A, J) is 0.
		if ((null != sInstance) && (sInstance.equals(sInterface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by name through reflection and returns its jVar. Failures are
	 * logged and then raised again through the session's error handling, or end in null when there
	 * is no session.
	 */
	public jVar CallAt(java.lang.Object tzMethodNameObject, java.lang.Object... params)
	{
		// The name goes through jVarFactory.get and then toString, so the caller may pass it as
		// any object the factory accepts.
		java.lang.String tzMethod = jVarFactory.get(tzMethodNameObject).toString();

		try 
		{
			// The lookup is by exact name with one Object parameter, and getDeclaredMethod sees
			// only methods declared in this class. So only one-argument methods, such as
			// CertcqConfirmedChequeUpdate or the Delete wrappers, can be reached; any other name
			// throws NoSuchMethodException into the catch.
			java.lang.reflect.Method method = component_CERTCQ_Foundation_18_cl.class.getDeclaredMethod(tzMethod, java.lang.Object.class);
			
			// Copies params into a new array. The target takes exactly one argument, so a call
			// with zero or two params fails with IllegalArgumentException, which is also caught
			// below.
			java.lang.Object[] tzParameters = new java.lang.Object[params.length];
			for(int i=0; i < params.length; i++)
			{
				tzParameters[i] = params[i];
			}

			// Method.invoke wraps anything the target throws in InvocationTargetException, so the
			// catch sees that wrapper. A null return, as from the Delete wrappers, passes through
			// the cast unchanged.
			jVar tzValReturn = (jVar) method.invoke(this, tzParameters);
			
			return tzValReturn;
		} 
		catch (java.lang.Throwable tzThrowable)
		{
			// Every failure is logged first. With a session, it then goes to
			// TF_ErrorHandling.throwException with false. Without one, as after the no-argument
			// constructor, the method only logs and returns null.
			super.logError("Invocation error", tzThrowable);
			if (null != session)
			{
				TF_ErrorHandling.throwException(tzThrowable, false);
			}
			return null;
		}
	}

	/**
	 * Joins with sFM the names of all public fields that start with the fixed prefix, changing
	 * underscores to dots in the rest of each name: a field named prefix plus A_B yields A.B.
	 * getFields includes inherited public fields and returns them in no guaranteed order, so the
	 * order of the list is not fixed.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder xfDataStructureNames = new StringBuilder();
		// isFirstFld puts sFM only between names, never before the first or after the last.
		boolean isFirstFld = true;
		
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstFld)
				{
					xfDataStructureNames.append(sFM);
				}
				isFirstFld = false;
				// Every underscore becomes a dot, so a structure name that holds an underscore
				// comes back with a dot in its place.
				xfDataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(xfDataStructureNames.toString());
	}
	
	/**
	 * Reverses the naming above: dots become underscores and the prefix is added. The named public
	 * static String array is then read and its items joined with sFM. For example, the name A.B
	 * reads the field prefix plus A_B.
	 */
	public jVar getDataStructureFields(Object tzDataStructureName)
	{
		// toString runs before the try, so a null name throws NullPointerException to the caller
		// instead of giving an empty list.
		java.lang.String tzName = tzDataStructureName.toString();
		StringBuilder xfDataStructureFieldNames = new StringBuilder();
		try 
		{
			java.lang.String tzFieldPath = "_h__i__d__d__e__n__fields_" + tzName.replace('.', '_');
			// getField finds public fields only, inherited ones included. It throws
			// NoSuchFieldException when nothing matches, and the catch turns that into an empty
			// result.
			java.lang.reflect.Field fld = this.getClass().getField(tzFieldPath);
			if (null != fld)
			{
				// fld.get(null) works only for a static field. An instance field throws
				// NullPointerException and a field of another type throws ClassCastException, both
				// before anything is appended, and both end in the catch.
				java.lang.String[] tzFieldArray = (java.lang.String[]) fld.get(null);
				boolean isFirstItem = true;
				for (java.lang.String sFldItem : tzFieldArray)
				{
					if (!isFirstItem)
					{
						// sFM goes only between items, matching how the structure names are
						// joined.
						xfDataStructureFieldNames.append(sFM);
					}
					isFirstItem = false;
					xfDataStructureFieldNames.append(sFldItem);
				}
			}
		}
		catch (java.lang.Exception tzException)
		{
			// Unknown data structure: return an empty list
		}
		return jVarFactory.get(xfDataStructureFieldNames.toString());
	}

	// Return all dependencies of this component class

	public static java.lang.String[] getDependenciesStatic() {
		// Returns a new array on each call, so a caller may change it freely. It lists every
		// routine the wrappers here call: the file routines and all the CERTCQ and DAS routines.
		return new java.lang.String[] { "F.READU", "CERTCQ.TT.UPDATE.CRS.RECORD", "CERTCQ.CHEQUE.TYPE.VALIDATION", "CERTCQ.CONFIRMED.CHEQUE.DETAILS", "CERTCQ.TT.PAYMENT.VALIDATE", "CERTCQ.CONFIRMED.CHEQUE.UPDATE", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY", "F.READ.UNIQUE", "CERTCQ.CONF.CHQ.STOP.PAYMENT.INP", "CERTCQ.CONFIRMED.CHEQUE.CREATE", "CERTCQ.CONFIRMED.CHEQUE.SWAPPING", "F.WRITE", "CERTCQ.SUPPRESS.OVERRIDE", "CERTCQ.CHEQUE.NUMBER.VALIDATION", "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS", "CERTCQ.E.GET.CONF.CHQ.DETAILS", "F.READ", "CERTCQ.BUILD.PAYMENT.STOP.RECORD", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT", "OPF", "CERTCQ.CONFIRMED.CHEQUE.CLEARING", "CERTCQ.CONFIRMED.CHEQUE.DELETE", "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD", "CERTCQ.GET.CHEQUE.TYPE", "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH", "CACHE.READ", "CERTCQ.SET.CHEQUE.NUMBER", "DAS.CERTCQ.CONFIRMED.CHEQUE.DETAILS", "F.DELETE", "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT", "CERTCQ.VALIDATE.DR.ACCT.LB", "CERTCQ.TT.DR.ACCOUNT.SWAP" };
	}
	/**
	 * Returns a fixed location of the component definition. The static form below must return the
	 * same text.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Definition/CERTCQ.Foundation.component";
	}

	/**
	 * Static twin of the instance method above, available without a component instance.
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Definition/CERTCQ.Foundation.component";
	}
	/**
	 * Returns a fixed literal with tab-separated parts. The static form below holds the same text
	 * and must be changed with it.
	 */
	public java.lang.String getCompileInfo() {
		return "1588017825347\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
	}

	/**
	 * Static twin of getCompileInfo.
	 */
	public static java.lang.String getCompileInfoStatic() {
		return "1588017825347\t27 Apr 2020 20:03:45\tbuildhost-01.example\t3";
	}

	/**
	 * Returns a fixed literal that matches getPackageBasicStatic.
	 */
	public java.lang.String getPackageBasic() {
		return "";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the same name as this class's Java package, the place where the routine classes
	 * loaded by the paired checks are looked up.
	 */
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static forms return the same literal, and both must change together.
	 */
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers compare strings.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded literal unchanged. Nothing in this class decodes or checks it.
	 */
	public static java.lang.String getServiceDefinition() {
		return "eNq1Vl1vmzAUfc9v2AOPrTRZ6jTtodIeHNtJLVGgxmTtIwW3YSNAjelaTfvvs/lIkzYQiDQebXPOuff6nuso3xR5JjJlIcI4ugGLvMriUCV5NtsIFW7yWKQrIUu9YF2Ab7NZIZPnUAlL767z2EJCqugJ5dlDIjciRmvxVAms/0zS0jqbnc/+zCzL+jlHlx0Dcp0FZdcEA3RFbgICMOGQ2v7s7yTwRSLSeCIFWFBi49FMQRGbI2cz6liJr0JVlTAyqbFKJZPscRR14GHIyVhKJMWW0gtfN7oyTES5jFvKz2bjcELo3pmT9SJGJujFIhWd3v8qCxObDMmqKflrIWi8CtOkucI9t6NB5HceAStoU10f6jq90L5QDbpTbe6FPIzpE97hOsH1nLB+uKoopChL91lImcSiBy/wPEZ8H7grwhjF/ZEvtTydeLR+Guw6ApZGok6r1nkzted8lRftdaRZUZfbDbjVbDLxmJRKSBNZKuoz8ZHS1hp87nrAg3fXxOGAOt5EMTXT8f7f5zkhYFipdT/Nx0hgwK/G0pCXIpGvbfswH1A8pSfIrUfZ3TQuOw/jkabZwAPbhXgah69NIVLTWHzd3+hQeXBYHpkxOnf8igCb+nzXaswaZEt/bw3ecbzs2t8c";
	}

}	/* end of class */
