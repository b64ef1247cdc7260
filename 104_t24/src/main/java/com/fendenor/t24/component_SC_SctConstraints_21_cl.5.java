package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the restriction log and portfolio constraint concatenation tables,
 * which read, write, delete and test records in each table.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime  {

	/**
	 * For every method, this session decides whether stubs or the real routines are called, and it
	 * receives the usage log entries.
	 */
	private final jSession session;

	//
	// Code for component_SC_SctConstraints_21
	//
	public jVar ScRestrictionLog_ReadNau(Object id,Object options) {
		// record starts empty and is filled by the read routine, then returned. fileHandle is
		// needed only as an out-argument for that routine and is dropped when the method returns.
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			// Usage is logged before the table call, so an entry is recorded even when the read
			// itself fails. The logged table is the base name without the $NAU suffix, and the
			// variant shows only in the operation name ("ReadNau").
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadNau", "SC.RESTRICTION.LOG");
		}
		// Under unit test the stub is looked up by the routine's own name and gets exactly the
		// arguments the real routine gets. A stub must therefore be registered as "F.READ" and
		// accept the same argument order, or the test and production paths diverge.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options);
		}
		return record;
	}
	public jVar ScRestrictionLog_WriteNau(Object id,Object options) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			// The write routine receives only the id and the options. This method always returns
			// null, so a caller gets no result value back from it.
			session.findStub("F.WRITE").invoke("F.SC.RESTRICTION.LOG$NAU",recordId,options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId,options);
		}
		return null;
	}
	public jVar ScRestrictionLog_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.RESTRICTION.LOG$NAU",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId);
		}
		return null;
	}
	public jVar ScRestrictionLog_ReadUNau(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			// lockOptions goes last, after options, in the same position for both the stub and the
			// real routine. Reordering the parameters here would silently pass lock settings as
			// read options.
			session.findStub("F.READU").invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}
	public jVar ScRestrictionLog_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsNau", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			// Exists returns the file handle from the open routine, not a boolean, so callers must
			// test the handle themselves. The table name and "NO.FATAL.ERROR" are joined with the
			// field mark sFM, so the routine receives them as two fields of one argument rather
			// than as two arguments.
			session.findStub("OPF").invoke("F.SC.RESTRICTION.LOG$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}
	/**
	 * The $NAU, $ARC and $HIS suffixes select variants of the same restriction log table. Each
	 * variant has its own read, write, delete, locking read and exists method, all following the
	 * same steps, so a change to one variant's steps usually belongs in all three.
	 */
	public jVar ScRestrictionLog_ReadArc(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options);
		}
		return record;
	}
	public jVar ScRestrictionLog_WriteArc(Object id,Object options) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.RESTRICTION.LOG$ARC",recordId,options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId,options);
		}
		return null;
	}
	public jVar ScRestrictionLog_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.RESTRICTION.LOG$ARC",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId);
		}
		return null;
	}
	public jVar ScRestrictionLog_ReadUArc(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}
	public jVar ScRestrictionLog_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsArc", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.RESTRICTION.LOG$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}
	public jVar ScRestrictionLog_ReadHis(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options);
		}
		return record;
	}
	public jVar ScRestrictionLog_WriteHis(Object id,Object options) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.RESTRICTION.LOG$HIS",recordId,options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId,options);
		}
		return null;
	}
	public jVar ScRestrictionLog_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.RESTRICTION.LOG$HIS",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId);
		}
		return null;
	}
	public jVar ScRestrictionLog_ReadUHis(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}
	public jVar ScRestrictionLog_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ExistsHis", "SC.RESTRICTION.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.RESTRICTION.LOG$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.RESTRICTION.LOG$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}


	/**
	 * This has the same table, arguments, stub name and logged operation "Read" as
	 * PortfolioConstraintConcat_Read, so usage logs cannot tell the two apart. A change to one has
	 * to be repeated in the other to keep callers of both getting the same result.
	 */
	public jVar tablePortfolioConstraintConcat(Object id, Object options) {
	   jVar record = jVarFactory.get();
	   jVar fileHandle = jVarFactory.get();
	   jVar recordId = jVarFactory.get(id);
	   if ( logComponentUsageEnabled(session) ) {
	      logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "PORTFOLIO.CONSTRAINT.CONCAT");
	   }
	
	   if (session.isUnitTest()) {
	      session.findStub("F.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
	   } else {
	      F_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
	   }
	   return record;
	}

	/**
	 * This returns a new record for each call, so the caller can modify it without affecting later
	 * reads made through this class.
	 */
	public jVar PortfolioConstraintConcat_Read(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Read", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options);
		}
		return record;
	}
	public jVar PortfolioConstraintConcat_CacheRead(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "CacheRead", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			// Unlike the other reads, the cache read takes no file handle. Its argument list is
			// only table, id, record and options, and a stub for "CACHE.READ" must match that
			// shorter list.
			session.findStub("CACHE.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,options);
		}
		return record;
	}
	public jVar PortfolioConstraintConcat_Write(Object id,Object options) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Write", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,options);
		}
		return null;
	}
	public jVar PortfolioConstraintConcat_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Delete", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId);
		}
		return null;
	}
	public jVar PortfolioConstraintConcat_ReadU(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadU", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}
	/**
	 * The suffix-free name opens the live table. The $NAU variant has its own exists check, and
	 * this one says nothing about it.
	 */
	public jVar PortfolioConstraintConcat_Exists() {
		jVar fileHandle = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "Exists", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT"+sFM+"NO.FATAL.ERROR",fileHandle);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT"+sFM+"NO.FATAL.ERROR",fileHandle);
		}
		return fileHandle;
	}
	/**
	 * This reads the $NAU variant, not the live table read by PortfolioConstraintConcat_Read. The
	 * two can hold different records under the same id.
	 */
	public jVar PortfolioConstraintConcat_ReadNau(Object id,Object options) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options);
		}
		return record;
	}
	public jVar PortfolioConstraintConcat_WriteNau(Object id,Object options) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "WriteNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,options);
		}
		return null;
	}
	public jVar PortfolioConstraintConcat_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "DeleteNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId);
		}
		return null;
	}
	public jVar PortfolioConstraintConcat_ReadUNau(Object id,Object options,Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "SC.SctConstraints", "TABLE", "ReadUNau", "PORTFOLIO.CONSTRAINT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options,lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PORTFOLIO.CONSTRAINT.CONCAT$NAU",recordId,record,fileHandle,options,lockOptions);
		}
		return record;
	}
}
