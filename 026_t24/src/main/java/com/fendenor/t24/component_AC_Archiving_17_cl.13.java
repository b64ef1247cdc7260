package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access wrapper for the AC.Archiving component over ARC.STMT.DET.PROCESSED and
 * ARC.CATEG.PROCESSED and their $ARC, $HIS and $NAU companion files. Every method has the same
 * shape: optional usage logging, then one call to a file routine, picked by routine name in unit
 * tests and by its class otherwise.
 */
public  class component_AC_Archiving_17_cl extends jRunTime {

	/**
	 * Every method reads this one session both to decide whether to log and to choose between the
	 * stub and the real routine, so both choices follow the session and not the instance.
	 */
	private final jSession session; 
	/**
	 * Writes the record under the given id into F.ARC.STMT.DET.PROCESSED$ARC.
	 */
	public jVar ArcStmtDetProcessed_WriteArc(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_WriteArc_record) {
		// Only the id is wrapped as a jVar. The record goes to the routine exactly as the caller
		// passed it.
		jVar ArcStmtDetProcessed_WriteArc_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION WriteArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			// The logged table name never carries the $ARC, $HIS or $NAU suffix, so only the
			// transaction name tells the companion files apart in usage logs. Logging runs before
			// the file call, so an attempt is recorded even if that call throws.
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.STMT.DET.PROCESSED");
		}
		
		// The stub is looked up by the same name the real branch uses and gets the identical
		// argument array. A change to the routine or its argument order has to be made in both
		// branches, or tests will exercise a different call than production.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_WriteArc_key, ArcStmtDetProcessed_WriteArc_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_WriteArc_key, ArcStmtDetProcessed_WriteArc_record});
		}
		
		// Write and delete wrappers always return null, so callers must not use the result.
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.STMT.DET.PROCESSED$ARC.
	 */
	public jVar ArcStmtDetProcessed_DeleteArc(Object ArcStmtDetProcessed_id) {
		jVar ArcStmtDetProcessed_DeleteArc_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION DeleteArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_DeleteArc_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_DeleteArc_key});
		}
		
		return null;
	}

	/**
	 * The record is filled by the routine through the array it receives. Nothing here checks
	 * whether a record was found. The caller learns that only through its own error object, which
	 * goes in unwrapped, like retry.
	 */
	public jVar ArcStmtDetProcessed_ReadUArc(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_ReadUArc_error, Object ArcStmtDetProcessed_ReadUArc_retry) {
		// The record is returned exactly as the routine left it, so a failed read hands back
		// whatever the routine put there.
		jVar ArcStmtDetProcessed_ReadUArc_record = jVarFactory.get();
		// The file variable has to be in the argument array to keep the routine's argument
		// positions, but it is dropped when the method returns.
		jVar ArcStmtDetProcessed_ReadUArc_file = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadUArc_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION ReadUArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			// Argument order is file name, key, record, file variable, error, retry. The plain
			// reads use the same order without retry.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_ReadUArc_key, ArcStmtDetProcessed_ReadUArc_record, ArcStmtDetProcessed_ReadUArc_file, ArcStmtDetProcessed_ReadUArc_error, ArcStmtDetProcessed_ReadUArc_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC", ArcStmtDetProcessed_ReadUArc_key, ArcStmtDetProcessed_ReadUArc_record, ArcStmtDetProcessed_ReadUArc_file, ArcStmtDetProcessed_ReadUArc_error, ArcStmtDetProcessed_ReadUArc_retry});
		}
		
		
		return ArcStmtDetProcessed_ReadUArc_record;
	}

	/**
	 * Returns the file variable filled in by OPF, not a boolean. Deciding whether the file exists
	 * is left to the caller.
	 */
	public jVar ArcStmtDetProcessed_ExistsArc() {
		jVar ArcStmtDetProcessed_ExistsArc_file = jVarFactory.get();
		
		// TABLE 'ARC.STMT.DET.PROCESSED$ARC' TRANSACTION ExistsArc#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			// The option is joined to the file name with the field mark, so OPF gets a single
			// two-field value, for example "F.ARC.STMT.DET.PROCESSED$ARC", sFM, "NO.FATAL.ERROR".
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsArc_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsArc_file});
		}
		
		
		return ArcStmtDetProcessed_ExistsArc_file;
	}

	/**
	 * Reads from the $HIS file. Unlike the ReadU variants it takes no retry argument.
	 */
	public jVar ArcStmtDetProcessed_ReadHis(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_ReadHis_error) {
		jVar ArcStmtDetProcessed_ReadHis_record = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadHis_file = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION ReadHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadHis_key, ArcStmtDetProcessed_ReadHis_record, ArcStmtDetProcessed_ReadHis_file, ArcStmtDetProcessed_ReadHis_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadHis_key, ArcStmtDetProcessed_ReadHis_record, ArcStmtDetProcessed_ReadHis_file, ArcStmtDetProcessed_ReadHis_error});
		}
		
		
		return ArcStmtDetProcessed_ReadHis_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.STMT.DET.PROCESSED$HIS.
	 */
	public jVar ArcStmtDetProcessed_WriteHis(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_WriteHis_record) {
		jVar ArcStmtDetProcessed_WriteHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION WriteHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_WriteHis_key, ArcStmtDetProcessed_WriteHis_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_WriteHis_key, ArcStmtDetProcessed_WriteHis_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.STMT.DET.PROCESSED$HIS.
	 */
	public jVar ArcStmtDetProcessed_DeleteHis(Object ArcStmtDetProcessed_id) {
		jVar ArcStmtDetProcessed_DeleteHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION DeleteHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_DeleteHis_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_DeleteHis_key});
		}
		
		return null;
	}

	/**
	 * Same as ReadUArc but against the $HIS file.
	 */
	public jVar ArcStmtDetProcessed_ReadUHis(Object ArcStmtDetProcessed_id, Object ArcStmtDetProcessed_ReadUHis_error, Object ArcStmtDetProcessed_ReadUHis_retry) {
		jVar ArcStmtDetProcessed_ReadUHis_record = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadUHis_file = jVarFactory.get();
		jVar ArcStmtDetProcessed_ReadUHis_key = jVarFactory.get(ArcStmtDetProcessed_id);
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION ReadUHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadUHis_key, ArcStmtDetProcessed_ReadUHis_record, ArcStmtDetProcessed_ReadUHis_file, ArcStmtDetProcessed_ReadUHis_error, ArcStmtDetProcessed_ReadUHis_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS", ArcStmtDetProcessed_ReadUHis_key, ArcStmtDetProcessed_ReadUHis_record, ArcStmtDetProcessed_ReadUHis_file, ArcStmtDetProcessed_ReadUHis_error, ArcStmtDetProcessed_ReadUHis_retry});
		}
		
		
		return ArcStmtDetProcessed_ReadUHis_record;
	}

	/**
	 * Same as ExistsArc but opens the $HIS file.
	 */
	public jVar ArcStmtDetProcessed_ExistsHis() {
		jVar ArcStmtDetProcessed_ExistsHis_file = jVarFactory.get();
		
		// TABLE 'ARC.STMT.DET.PROCESSED$HIS' TRANSACTION ExistsHis#ARC.STMT.DET.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsHis", "ARC.STMT.DET.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsHis_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.STMT.DET.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", ArcStmtDetProcessed_ExistsHis_file});
		}
		
		
		return ArcStmtDetProcessed_ExistsHis_file;
	}

	/**
	 * Does the same thing as ArcCategProcessed_Read, on the same file with the same arguments, and
	 * logs under the same "Read" transaction. Usage logs cannot tell the two entry points apart.
	 */
	public jVar tableArcCategProcessed(Object tableArcCategProcessed_id, Object tableArcCategProcessed_error) {
		jVar tableArcCategProcessed_record = jVarFactory.get();
		jVar tableArcCategProcessed_file = jVarFactory.get();
		jVar tableArcCategProcessed_key = jVarFactory.get(tableArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Read#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", tableArcCategProcessed_key, tableArcCategProcessed_record, tableArcCategProcessed_file, tableArcCategProcessed_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", tableArcCategProcessed_key, tableArcCategProcessed_record, tableArcCategProcessed_file, tableArcCategProcessed_error});
		}
		
		return tableArcCategProcessed_record;
	}

	/**
	 * Reads from the live F.ARC.CATEG.PROCESSED file, with no suffix.
	 */
	public jVar ArcCategProcessed_Read(Object ArcCategProcessed_id, Object ArcCategProcessed_Read_error) {
		jVar ArcCategProcessed_Read_record = jVarFactory.get();
		jVar ArcCategProcessed_Read_file = jVarFactory.get();
		jVar ArcCategProcessed_Read_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Read#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Read_key, ArcCategProcessed_Read_record, ArcCategProcessed_Read_file, ArcCategProcessed_Read_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Read_key, ArcCategProcessed_Read_record, ArcCategProcessed_Read_file, ArcCategProcessed_Read_error});
		}
		
		return ArcCategProcessed_Read_record;
	}

	/**
	 * Goes through CACHE.READ rather than F.READ, with no file variable. It passes four arguments
	 * where F.READ gets five, so the stub for this name must accept the shorter list.
	 */
	public jVar ArcCategProcessed_CacheRead(Object ArcCategProcessed_id, Object ArcCategProcessed_CacheRead_error) {
		jVar ArcCategProcessed_CacheRead_record = jVarFactory.get();
		jVar ArcCategProcessed_CacheRead_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION CacheRead#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			// Argument order is file name, key, record, error.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_CacheRead_key, ArcCategProcessed_CacheRead_record, ArcCategProcessed_CacheRead_error});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_CacheRead_key, ArcCategProcessed_CacheRead_record, ArcCategProcessed_CacheRead_error});
		}
		
		return ArcCategProcessed_CacheRead_record;
	}

	/**
	 * Writes the record under the given id into the live F.ARC.CATEG.PROCESSED file.
	 */
	public jVar ArcCategProcessed_Write(Object ArcCategProcessed_id, Object ArcCategProcessed_Write_record) {
		jVar ArcCategProcessed_Write_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Write#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Write_key, ArcCategProcessed_Write_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Write_key, ArcCategProcessed_Write_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from the live F.ARC.CATEG.PROCESSED file.
	 */
	public jVar ArcCategProcessed_Delete(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_Delete_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Delete#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Delete_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_Delete_key});
		}
		
		return null;
	}

	/**
	 * Same argument layout as ReadUArc, against the live file.
	 */
	public jVar ArcCategProcessed_ReadU(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadU_error, Object ArcCategProcessed_ReadU_retry) {
		jVar ArcCategProcessed_ReadU_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadU_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadU_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION ReadU#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadU", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_ReadU_key, ArcCategProcessed_ReadU_record, ArcCategProcessed_ReadU_file, ArcCategProcessed_ReadU_error, ArcCategProcessed_ReadU_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED", ArcCategProcessed_ReadU_key, ArcCategProcessed_ReadU_record, ArcCategProcessed_ReadU_file, ArcCategProcessed_ReadU_error, ArcCategProcessed_ReadU_retry});
		}
		
		
		return ArcCategProcessed_ReadU_record;
	}

	/**
	 * Opens the live file with the same option as the other Exists methods and returns the file
	 * variable.
	 */
	public jVar ArcCategProcessed_Exists() {
		jVar ArcCategProcessed_Exists_file = jVarFactory.get();
		
		// TABLE 'ARC.CATEG.PROCESSED' TRANSACTION Exists#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Exists", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_Exists_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_Exists_file});
		}
		
		
		return ArcCategProcessed_Exists_file;
	}

	/**
	 * Targets the $NAU companion file. The Nau methods mirror the live-file ones except for the
	 * suffix, and in their logged transaction names.
	 */
	public jVar ArcCategProcessed_ReadNau(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadNau_error) {
		jVar ArcCategProcessed_ReadNau_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadNau_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION ReadNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadNau_key, ArcCategProcessed_ReadNau_record, ArcCategProcessed_ReadNau_file, ArcCategProcessed_ReadNau_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadNau_key, ArcCategProcessed_ReadNau_record, ArcCategProcessed_ReadNau_file, ArcCategProcessed_ReadNau_error});
		}
		
		
		return ArcCategProcessed_ReadNau_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.CATEG.PROCESSED$NAU.
	 */
	public jVar ArcCategProcessed_WriteNau(Object ArcCategProcessed_id, Object ArcCategProcessed_WriteNau_record) {
		jVar ArcCategProcessed_WriteNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION WriteNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_WriteNau_key, ArcCategProcessed_WriteNau_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_WriteNau_key, ArcCategProcessed_WriteNau_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.CATEG.PROCESSED$NAU.
	 */
	public jVar ArcCategProcessed_DeleteNau(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_DeleteNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION DeleteNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_DeleteNau_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_DeleteNau_key});
		}
		
		return null;
	}

	/**
	 * Same argument layout as ReadUArc, against the $NAU file.
	 */
	public jVar ArcCategProcessed_ReadUNau(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadUNau_error, Object ArcCategProcessed_ReadUNau_retry) {
		jVar ArcCategProcessed_ReadUNau_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadUNau_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadUNau_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION ReadUNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadUNau_key, ArcCategProcessed_ReadUNau_record, ArcCategProcessed_ReadUNau_file, ArcCategProcessed_ReadUNau_error, ArcCategProcessed_ReadUNau_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU", ArcCategProcessed_ReadUNau_key, ArcCategProcessed_ReadUNau_record, ArcCategProcessed_ReadUNau_file, ArcCategProcessed_ReadUNau_error, ArcCategProcessed_ReadUNau_retry});
		}
		
		
		return ArcCategProcessed_ReadUNau_record;
	}

	/**
	 * Opens the $NAU file and returns the file variable.
	 */
	public jVar ArcCategProcessed_ExistsNau() {
		jVar ArcCategProcessed_ExistsNau_file = jVarFactory.get();
		
		// TABLE 'ARC.CATEG.PROCESSED$NAU' TRANSACTION ExistsNau#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsNau", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsNau_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsNau_file});
		}
		
		
		return ArcCategProcessed_ExistsNau_file;
	}

	/**
	 * Reads from F.ARC.CATEG.PROCESSED$ARC. ARC.STMT.DET.PROCESSED has no matching plain $ARC read
	 * here, only ReadUArc.
	 */
	public jVar ArcCategProcessed_ReadArc(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadArc_error) {
		jVar ArcCategProcessed_ReadArc_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadArc_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION ReadArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadArc_key, ArcCategProcessed_ReadArc_record, ArcCategProcessed_ReadArc_file, ArcCategProcessed_ReadArc_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadArc_key, ArcCategProcessed_ReadArc_record, ArcCategProcessed_ReadArc_file, ArcCategProcessed_ReadArc_error});
		}
		
		
		return ArcCategProcessed_ReadArc_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.CATEG.PROCESSED$ARC.
	 */
	public jVar ArcCategProcessed_WriteArc(Object ArcCategProcessed_id, Object ArcCategProcessed_WriteArc_record) {
		jVar ArcCategProcessed_WriteArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION WriteArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_WriteArc_key, ArcCategProcessed_WriteArc_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_WriteArc_key, ArcCategProcessed_WriteArc_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.CATEG.PROCESSED$ARC.
	 */
	public jVar ArcCategProcessed_DeleteArc(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_DeleteArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION DeleteArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_DeleteArc_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_DeleteArc_key});
		}
		
		return null;
	}

	/**
	 * Same argument layout as the other ReadU variants, against the $ARC file.
	 */
	public jVar ArcCategProcessed_ReadUArc(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadUArc_error, Object ArcCategProcessed_ReadUArc_retry) {
		jVar ArcCategProcessed_ReadUArc_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadUArc_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadUArc_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION ReadUArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadUArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadUArc_key, ArcCategProcessed_ReadUArc_record, ArcCategProcessed_ReadUArc_file, ArcCategProcessed_ReadUArc_error, ArcCategProcessed_ReadUArc_retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC", ArcCategProcessed_ReadUArc_key, ArcCategProcessed_ReadUArc_record, ArcCategProcessed_ReadUArc_file, ArcCategProcessed_ReadUArc_error, ArcCategProcessed_ReadUArc_retry});
		}
		
		
		return ArcCategProcessed_ReadUArc_record;
	}

	/**
	 * Opens the $ARC file and returns the file variable.
	 */
	public jVar ArcCategProcessed_ExistsArc() {
		jVar ArcCategProcessed_ExistsArc_file = jVarFactory.get();
		
		// TABLE 'ARC.CATEG.PROCESSED$ARC' TRANSACTION ExistsArc#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ExistsArc", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsArc_file});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", ArcCategProcessed_ExistsArc_file});
		}
		
		
		return ArcCategProcessed_ExistsArc_file;
	}

	/**
	 * Reads from the $HIS file without a retry argument.
	 */
	public jVar ArcCategProcessed_ReadHis(Object ArcCategProcessed_id, Object ArcCategProcessed_ReadHis_error) {
		jVar ArcCategProcessed_ReadHis_record = jVarFactory.get();
		jVar ArcCategProcessed_ReadHis_file = jVarFactory.get();
		jVar ArcCategProcessed_ReadHis_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$HIS' TRANSACTION ReadHis#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "ReadHis", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_ReadHis_key, ArcCategProcessed_ReadHis_record, ArcCategProcessed_ReadHis_file, ArcCategProcessed_ReadHis_error});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_ReadHis_key, ArcCategProcessed_ReadHis_record, ArcCategProcessed_ReadHis_file, ArcCategProcessed_ReadHis_error});
		}
		
		
		return ArcCategProcessed_ReadHis_record;
	}

	/**
	 * Writes the record under the given id into F.ARC.CATEG.PROCESSED$HIS.
	 */
	public jVar ArcCategProcessed_WriteHis(Object ArcCategProcessed_id, Object ArcCategProcessed_WriteHis_record) {
		jVar ArcCategProcessed_WriteHis_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$HIS' TRANSACTION WriteHis#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "WriteHis", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_WriteHis_key, ArcCategProcessed_WriteHis_record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_WriteHis_key, ArcCategProcessed_WriteHis_record});
		}
		
		return null;
	}

	/**
	 * Removes the record with the given id from F.ARC.CATEG.PROCESSED$HIS.
	 */
	public jVar ArcCategProcessed_DeleteHis(Object ArcCategProcessed_id) {
		jVar ArcCategProcessed_DeleteHis_key = jVarFactory.get(ArcCategProcessed_id);
		
		// TABLE 'ARC.CATEG.PROCESSED$HIS' TRANSACTION DeleteHis#ARC.CATEG.PROCESSED
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "DeleteHis", "ARC.CATEG.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_DeleteHis_key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.CATEG.PROCESSED$HIS", ArcCategProcessed_DeleteHis_key});
		}
		
		return null;
	}
}
