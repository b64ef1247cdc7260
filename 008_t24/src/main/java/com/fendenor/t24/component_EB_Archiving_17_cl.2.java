package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for slots 3, 5, 8, 10, 11 and 12 of the ARC.GENERIC.COM named common, plus read,
 * write, delete and open wrappers for the ARCHIVES.SPOOL file and its $NAU and $ARC files. Every
 * public call first logs component usage when logging is enabled.
 */
@SuppressWarnings({ "unchecked", "unused", "rawtypes" })
public class component_EB_Archiving_17_cl extends jRunTime {
	
	private final jSession session;
	private jVar _RECORDS_PROCESSED = null;
	private jVar _FN_ARC_RECORDS_SEL = null;
	private jVar _ARC_ID_NEW = null;
	private jVar _RECORDS_DELETED = null;
	private jVar _ARCHIVE_DETAILS = null;
	private jVar _LAST_ARCHIVE_ID = null;
	private jVar _F_ARCHIVE = null;
	
	// Common methods and properties.

	public jVar setRecordsProcessed(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setRecordsProcessed", "ARC.GENERIC.COM");
		}

		if (this._RECORDS_PROCESSED == null) {
			this.initPtrRecordsProcessed();
		}

		// Writes into the shared RECORDS.PROCESSED slot. The method always returns null.
		this._RECORDS_PROCESSED.set(value, null);

		return null;
	}

	public jVar initPtrFnArcRecordsSel() {
		if (this._FN_ARC_RECORDS_SEL == null) {
			// Bound once per instance and then cached. The getter and setter both reuse this same
			// jVar.
			this._FN_ARC_RECORDS_SEL = session.getCommonNamed("ARC.GENERIC.COM", 8, "FN.ARC.RECORDS.SEL");
			// A scalar slot needs no setup. Clearing the flag below marks the slot as initialised.
			if (this._FN_ARC_RECORDS_SEL.getNeedCommonInit())
			{
			}
			this._FN_ARC_RECORDS_SEL.setNeedCommonInit(false);
		}

		return this._FN_ARC_RECORDS_SEL;
	}

	public jVar getFnArcRecordsSel() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getFnArcRecordsSel", "ARC.GENERIC.COM");
		}

		if (this._FN_ARC_RECORDS_SEL == null) {
			this.initPtrFnArcRecordsSel();
		}

		// Returns a copy, so callers cannot change the common through it. Use setFnArcRecordsSel
		// to write.
		return (jVar) this._FN_ARC_RECORDS_SEL.clone();
	}

	public jVar setFnArcRecordsSel(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setFnArcRecordsSel", "ARC.GENERIC.COM");
		}

		if (this._FN_ARC_RECORDS_SEL == null) {
			this.initPtrFnArcRecordsSel();
		}

		// Writes into the shared slot itself rather than replacing the cached reference. The
		// method always returns null.
		this._FN_ARC_RECORDS_SEL.set(value, null);

		return null;
	}

	public jVar initPtrArcIdNew() {
		if (this._ARC_ID_NEW == null) {
			this._ARC_ID_NEW = session.getCommonNamed("ARC.GENERIC.COM", 3, "ARC.ID.NEW");
			if (this._ARC_ID_NEW.getNeedCommonInit())
			{
			}
			this._ARC_ID_NEW.setNeedCommonInit(false);
		}

		return this._ARC_ID_NEW;
	}

	public jVar getArcIdNew() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getArcIdNew", "ARC.GENERIC.COM");
		}

		if (this._ARC_ID_NEW == null) {
			this.initPtrArcIdNew();
		}

		return (jVar) this._ARC_ID_NEW.clone();
	}

	public jVar setArcIdNew(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setArcIdNew", "ARC.GENERIC.COM");
		}

		if (this._ARC_ID_NEW == null) {
			this.initPtrArcIdNew();
		}

		this._ARC_ID_NEW.set(value, null);

		return null;
	}

	public jVar initPtrRecordsDeleted() {
		if (this._RECORDS_DELETED == null) {
			this._RECORDS_DELETED = session.getCommonNamed("ARC.GENERIC.COM", 10, "RECORDS.DELETED");
			if (this._RECORDS_DELETED.getNeedCommonInit())
			{
			}
			this._RECORDS_DELETED.setNeedCommonInit(false);
		}

		return this._RECORDS_DELETED;
	}

	public jVar getRecordsDeleted() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getRecordsDeleted", "ARC.GENERIC.COM");
		}

		if (this._RECORDS_DELETED == null) {
			this.initPtrRecordsDeleted();
		}

		return (jVar) this._RECORDS_DELETED.clone();
	}

	public jVar setRecordsDeleted(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setRecordsDeleted", "ARC.GENERIC.COM");
		}

		if (this._RECORDS_DELETED == null) {
			this.initPtrRecordsDeleted();
		}

		this._RECORDS_DELETED.set(value, null);

		return null;
	}

	public jVar initPtrArchiveDetails() {
		if (this._ARCHIVE_DETAILS == null) {
			// Binds ARCHIVE.DETAILS to slot 11 of the ARC.GENERIC.COM common. The current field is
			// passed in too, and the null check above means it is always null here.
			this._ARCHIVE_DETAILS = session.getCommonNamed("ARC.GENERIC.COM", 11, this._ARCHIVE_DETAILS, "ARCHIVE.DETAILS");
			if (this._ARCHIVE_DETAILS.getNeedCommonInit())
			{
				// The 500-element size is applied only while the slot still reports that it needs
				// initialising. Clearing the flag below means later binds skip this step and keep
				// the array's existing size and contents.
				DIM(this._ARCHIVE_DETAILS, new Object[]
						{ 500 });
			}
			this._ARCHIVE_DETAILS.setNeedCommonInit(false);
		}

		return this._ARCHIVE_DETAILS;
	}

	public jVar getArchiveDetails(final Object index) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// The index is converted with toInt before the lookup. The element is cloned, so the
		// caller's edits never reach the shared common.
		return (jVar) this._ARCHIVE_DETAILS.aGet(new int[]
				{ jVarFactory.get(index).toInt() }).clone();
	}

	public jVar getDynArrayFromArchiveDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getDynArrayFromArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Runs only when a unit-test recorder is present. It records that slot 11 was read as the
		// ArchiveDetails property.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("ARC.GENERIC.COM", 11);
			session.getUnitTestRecorder().propertyGet("EB.Archiving", "ArchiveDetails", "ARC.GENERIC.COM", 11);
		}
		jVar dynArray = jVarFactory.get();

		// Joins the elements into one dynamic array, separated by field marks. The common itself
		// is left unchanged.
		MATBUILD(dynArray, this._ARCHIVE_DETAILS, null, null, null);

		return dynArray;
	}

	public jVar setArchiveDetails(final Object index, final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Unlike the getter, this writes straight into the shared element, so every holder of the
		// common sees the new value.
		this._ARCHIVE_DETAILS.aGet(new int[]
				{ jVarFactory.get(index).toInt() }).set(value, null);

		return null;
	}

	public jVar clearArchiveDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "clearArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Sets every element to an empty string and keeps the current dimension.
		MAT(this._ARCHIVE_DETAILS, "");

		return null;
	}

	public jVar setDynArrayToArchiveDetails(final Object dynArray) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setDynArrayToArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Splits the dynamic array on field marks, putting one field in each element. This is the
		// reverse of getDynArrayFromArchiveDetails.
		MATPARSE(this._ARCHIVE_DETAILS, null, null, dynArray, jAtVariable.FM, null);

		return null;
	}

	public jVar reDimArchiveDetails(final Object size) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "reDimArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Re-dimensions the shared array in place. initPtrArchiveDetails will not bring back the
		// 500 size on this instance, because the field is already bound.
		DIM(this._ARCHIVE_DETAILS, new Object[]
				{ size });

		return null;
	}

	public jVar copyArchiveDetailsTo(final Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "copyArchiveDetailsTo", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Copies element by element from the common into target. The common is not changed.
		MAT(target, this._ARCHIVE_DETAILS);

		return null;
	}

	public jVar copyArchiveDetailsFrom(final Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "copyArchiveDetailsFrom", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Overwrites the common element by element from source. Every holder of the common sees
		// the result.
		MAT(this._ARCHIVE_DETAILS, source);

		return null;
	}

	public jVar initPtrLastArchiveId() {
		if (this._LAST_ARCHIVE_ID == null) {
			this._LAST_ARCHIVE_ID = session.getCommonNamed("ARC.GENERIC.COM", 12, "LAST.ARCHIVE.ID");
			if (this._LAST_ARCHIVE_ID.getNeedCommonInit())
			{
			}
			this._LAST_ARCHIVE_ID.setNeedCommonInit(false);
		}

		return this._LAST_ARCHIVE_ID;
	}

	public jVar getLastArchiveId() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getLastArchiveId", "ARC.GENERIC.COM");
		}

		if (this._LAST_ARCHIVE_ID == null) {
			this.initPtrLastArchiveId();
		}

		return (jVar) this._LAST_ARCHIVE_ID.clone();
	}

	public jVar setLastArchiveId(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setLastArchiveId", "ARC.GENERIC.COM");
		}

		if (this._LAST_ARCHIVE_ID == null) {
			this.initPtrLastArchiveId();
		}

		this._LAST_ARCHIVE_ID.set(value, null);

		return null;
	}

	public jVar initPtrFArchive() {
		if (this._F_ARCHIVE == null) {
			this._F_ARCHIVE = session.getCommonNamed("ARC.GENERIC.COM", 5, "F.ARCHIVE");
			if (this._F_ARCHIVE.getNeedCommonInit())
			{
			}
			this._F_ARCHIVE.setNeedCommonInit(false);
		}

		return this._F_ARCHIVE;
	}

	public jVar getFArchive() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getFArchive", "ARC.GENERIC.COM");
		}

		if (this._F_ARCHIVE == null) {
			this.initPtrFArchive();
		}

		return (jVar) this._F_ARCHIVE.clone();
	}

	public jVar setFArchive(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setFArchive", "ARC.GENERIC.COM");
		}

		if (this._F_ARCHIVE == null) {
			this.initPtrFArchive();
		}

		this._F_ARCHIVE.set(value, null);

		return null;
	}

	// Makes the same F.READ call on F.ARCHIVES.SPOOL as ArchivesSpool_Read and logs under the same
	// "Read" name, so usage logs cannot tell the two apart.
	public jVar tableArchivesSpool(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		// Wrapping the key lets callers pass plain Java values as well as jVar.
		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.SPOOL");
		}

		// In unit tests the stub registered for F.READ receives exactly the same argument array as
		// the production routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options });
		}

		// F.READ fills sysError, but it is never returned. Callers only get the record.
		return record;
	}

	public jVar ArchivesSpool_Read(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options });
		}

		return record;
	}

	public jVar ArchivesSpool_CacheRead(final Object key, final Object options) {
		final jVar record = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "CacheRead", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			// There is no error variable here. CACHE.READ is given only the file, id, record and
			// options.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, options });
		}

		return record;
	}

	// Always returns null. Whatever F.WRITE does on failure is not passed back.
	public jVar ArchivesSpool_Write(final Object key, final Object record) {
		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Write", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record });
		}

		return null;
	}

	public jVar ArchivesSpool_Delete(final Object key) {
		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Delete", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id });
		}

		return null;
	}

	// lockOptions are passed to F.READU unchanged.
	public jVar ArchivesSpool_ReadU(final Object key, final Object options, final Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadU", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options, lockOptions });
		}

		return record;
	}

	public jVar ArchivesSpool_Exists() {
		final jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Exists", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument separated by a
			// field mark. result is returned exactly as OPF leaves it.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]
					{ ("F.ARCHIVES.SPOOL" + sFM + "NO.FATAL.ERROR"), result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]
					{ ("F.ARCHIVES.SPOOL" + sFM + "NO.FATAL.ERROR"), result });
		}

		return result;
	}

	public jVar ArchivesSpool_ReadNau(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadNau", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			// The Nau methods differ from the plain ones only in targeting F.ARCHIVES.SPOOL$NAU
			// instead of F.ARCHIVES.SPOOL.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id, record, sysError, options });
		}

		return record;
	}

	public jVar ArchivesSpool_WriteNau(final Object key, final Object record) {
		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "WriteNau", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id, record });
		}

		return null;
	}

	public jVar ArchivesSpool_DeleteNau(final Object key) {
		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteNau", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id });
		}

		return null;
	}

	public jVar ArchivesSpool_ReadUNau(final Object key, final Object options, final Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUNau", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[]
							{ "F.ARCHIVES.SPOOL$NAU", id, record, sysError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[]
							{ "F.ARCHIVES.SPOOL$NAU", id, record, sysError, options, lockOptions });
		}

		return record;
	}

	public jVar ArchivesSpool_ExistsNau() {
		final jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsNau", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[]
							{ ("F.ARCHIVES.SPOOL$NAU" + sFM + "NO.FATAL.ERROR"), result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]
					{ ("F.ARCHIVES.SPOOL$NAU" + sFM + "NO.FATAL.ERROR"), result });
		}

		return result;
	}

	public jVar ArchivesSpool_ReadArc(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadArc", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			// Same as ArchivesSpool_Read but against F.ARCHIVES.SPOOL$ARC. Only read and write are
			// provided for this file.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$ARC", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$ARC", id, record, sysError, options });
		}

		return record;
	}

	public jVar ArchivesSpool_WriteArc(final Object key, final Object record) {
		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "WriteArc", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$ARC", id, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$ARC", id, record });
		}

		return null;
	}

}
