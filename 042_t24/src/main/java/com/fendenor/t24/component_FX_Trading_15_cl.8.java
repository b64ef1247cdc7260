package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the FX.Trading component. Every method follows the same three steps:
 * log usage when enabled, divert to a stub in unit-test mode, otherwise call the runtime routine.
 * Keep that order so usage is logged in both modes.
 */
public class component_FX_Trading_15_cl extends jRunTime {
	private final jSession session;


	public jVar ReForexOption_ExistsArc() {


		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "RE.FOREX.OPTION");
		}
		// In unit-test mode the stub registered under "OPF" gets the same argument array as the
		// real call. It must fill fileVar in place, because that object is what gets returned.
		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one dynamic array, so
			// the option travels as the second attribute of the first argument rather than as a
			// separate argument.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.FOREX.OPTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}

	/**
	 * Returns only the record. tableErr is filled by F.READ but stays local, so a caller cannot
	 * read the error text from this method.
	 */
	public jVar ReForexOption_ReadHis(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			// The stub has to populate tableRecord through the passed reference. Returning early
			// skips the real F.READ entirely.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}

	/**
	 * The record is passed through as given, and only the id is wrapped in a jVar. The method
	 * always returns null, in test and live mode alike.
	 */
	public jVar ReForexOption_WriteHis(Object idValue, Object recordValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, recordValue });
		return null;
	}

	/**
	 * Always returns null, so a caller gets nothing back that says whether the delete found a
	 * record.
	 */
	public jVar ReForexOption_DeleteHis(Object idValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id });
		return null;
	}

	/**
	 * lockRecord and retryOption are passed to F.READU unchanged, in the fifth and sixth
	 * positions. Reordering them changes their meaning for the routine.
	 */
	public jVar ReForexOption_ReadUHis(Object idValue, Object lockRecord, Object retryOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, lockRecord, retryOption
			});
			return tableRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, lockRecord, retryOption });
		return (tableRecord);
	}

	/**
	 * Returns the file variable that OPF fills for the $HIS file.
	 */
	public jVar ReForexOption_ExistsHis() {


		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}

	/**
	 * Same routine, file and arguments as CustomerForexWork_Read, and it is logged under the same
	 * "Read" operation name. The two cannot be told apart in the usage log.
	 */
	public jVar tableCustomerForexWork(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}

	/**
	 * Reads from F.CUSTOMER.FOREX.WORK with no suffix. The Nau, Arc and His variants below differ
	 * only in the file name suffix and the logged operation.
	 */
	public jVar CustomerForexWork_Read(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}

	/**
	 * CACHE.READ takes no error argument, so the argument array is one shorter than for F.READ. A
	 * stub for it must expect four elements.
	 */
	public jVar CustomerForexWork_CacheRead(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, readOption });
			return tableRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, readOption });
		return (tableRecord);
	}

	public jVar CustomerForexWork_Write(Object idValue, Object recordValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, recordValue });
		return null;
	}

	public jVar CustomerForexWork_Delete(Object idValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id });
		return null;
	}

	/**
	 * CUSTOMER_FOREX_WORK305 sits in the same sixth position that retryOption fills in
	 * ReForexOption_ReadUHis.
	 */
	public jVar CustomerForexWork_ReadU(Object idValue305, Object lockRecord305, Object CUSTOMER_FOREX_WORK305) {


		jVar recValue305 = jVarFactory.get();
		jVar errValue305 = jVarFactory.get();
		jVar id305 = jVarFactory.get(idValue305);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id305, recValue305, errValue305, lockRecord305,
					CUSTOMER_FOREX_WORK305 });
			return recValue305;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id305, recValue305, errValue305, lockRecord305, CUSTOMER_FOREX_WORK305 });
		return (recValue305);
	}

	/**
	 * The variable named tableErr is the file variable that OPF fills, not an error text. It is
	 * returned as is.
	 */
	public jVar CustomerForexWork_Exists() {


		jVar tableErr = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			// The stub receives the joined name-and-option string, the same as the live OPF call
			// below.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK" + sFM + "NO.FATAL.ERROR", tableErr });
			return tableErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK" + sFM + "NO.FATAL.ERROR", tableErr });
		return (tableErr);
	}

	/**
	 * Targets the $NAU file. Apart from that, the call matches CustomerForexWork_Read, and the
	 * error output is not returned here either.
	 */
	public jVar CustomerForexWork_ReadNau(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, tableRecord, tableErr, readOption
			});
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}

	public jVar CustomerForexWork_WriteNau(Object idValue, Object recordValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, recordValue });
		return null;
	}

	public jVar CustomerForexWork_DeleteNau(Object idValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id });
		return null;
	}

	/**
	 * The numbered locals only differ in name from the other ReadU variants. The argument order
	 * sent to F.READU is the same.
	 */
	public jVar CustomerForexWork_ReadUNau(Object idValue301, Object lockRecord301, Object CUSTOMER_FOREX_WORK301) {


		jVar recValue301 = jVarFactory.get();
		jVar errValue301 = jVarFactory.get();
		jVar id301 = jVarFactory.get(idValue301);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id301, recValue301, errValue301, lockRecord301,
					CUSTOMER_FOREX_WORK301 });
			return recValue301;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id301, recValue301, errValue301, lockRecord301, CUSTOMER_FOREX_WORK301 });
		return (recValue301);
	}

	/**
	 * Returns the file variable that OPF fills for the $NAU file. It has the same shape as
	 * ReForexOption_ExistsHis.
	 */
	public jVar CustomerForexWork_ExistsNau() {


		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}

	/**
	 * Targets the $ARC file, and the record is returned without its error output.
	 */
	public jVar CustomerForexWork_ReadArc(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, tableRecord, tableErr, readOption
			});
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}

	public jVar CustomerForexWork_WriteArc(Object idValue, Object recordValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, recordValue });
		return null;
	}

	public jVar CustomerForexWork_DeleteArc(Object idValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id });
		return null;
	}

	/**
	 * Same pattern as CustomerForexWork_ReadU, but it locks against the $ARC file.
	 */
	public jVar CustomerForexWork_ReadUArc(Object idValue297, Object lockRecord297, Object CUSTOMER_FOREX_WORK297) {


		jVar recValue297 = jVarFactory.get();
		jVar errValue297 = jVarFactory.get();
		jVar id297 = jVarFactory.get(idValue297);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id297, recValue297, errValue297, lockRecord297,
					CUSTOMER_FOREX_WORK297 });
			return recValue297;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id297, recValue297, errValue297, lockRecord297, CUSTOMER_FOREX_WORK297 });
		return (recValue297);
	}

	/**
	 * As in CustomerForexWork_Exists, tableErr holds the file variable filled by OPF for the $ARC
	 * file.
	 */
	public jVar CustomerForexWork_ExistsArc() {


		jVar tableErr = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC" + sFM + "NO.FATAL.ERROR", tableErr });
			return tableErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC" + sFM + "NO.FATAL.ERROR", tableErr });
		return (tableErr);
	}

	/**
	 * Targets the $HIS file, and only the record is returned.
	 */
	public jVar CustomerForexWork_ReadHis(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, tableRecord, tableErr, readOption
			});
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}

	public jVar CustomerForexWork_WriteHis(Object idValue, Object recordValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, recordValue });
		return null;
	}

	public jVar CustomerForexWork_DeleteHis(Object idValue) {


		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id });
		return null;
	}

	/**
	 * Same pattern as CustomerForexWork_ReadU, but it locks against the $HIS file.
	 */
	public jVar CustomerForexWork_ReadUHis(Object idValue293, Object lockRecord293, Object CUSTOMER_FOREX_WORK293) {


		jVar recValue293 = jVarFactory.get();
		jVar errValue293 = jVarFactory.get();
		jVar id293 = jVarFactory.get(idValue293);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id293, recValue293, errValue293, lockRecord293,
					CUSTOMER_FOREX_WORK293 });
			return recValue293;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id293, recValue293, errValue293, lockRecord293, CUSTOMER_FOREX_WORK293 });
		return (recValue293);
	}

	/**
	 * Returns the file variable that OPF fills for the $HIS file.
	 */
	public jVar CustomerForexWork_ExistsHis() {


		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}

	/**
	 * Reads F.FX.SPLIT.MONTH and logs it as "Read" under the FX.SPLIT.MONTH table name, so it
	 * stays separate from the CUSTOMER.FOREX.WORK reads.
	 */
	public jVar tableSplitMonth(Object idValue, Object readOption) {


		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.SPLIT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FX.SPLIT.MONTH", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FX.SPLIT.MONTH", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
}
