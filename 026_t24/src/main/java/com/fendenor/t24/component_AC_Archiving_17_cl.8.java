package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the AC.Archiving component. They cover the STMT.ARC.ENTRIES history
 * file, STMT.ARC.SEGMENTS with its $NAU, $ARC and $HIS variants, and ARC.CXREF.PROCESSED. Each
 * method logs usage when enabled, then makes exactly one file-routine call: to a registered stub
 * under unit test, otherwise to the real routine instance.
 */
public class component_AC_Archiving_17_cl extends jRunTime {

	private final jSession session;

	public jVar StmtArcEntries_DeleteHis(Object arg1) {
		
		// Only the key is converted to a jVar. Any further arguments in these wrappers go to the
		// routine exactly as the caller passed them.
		jVar p1 = jVarFactory.get(arg1);
		
		// Usage is logged before the file call, so an attempt is recorded even if the call then
		// fails. The table name is logged without the "F." prefix and without the $HIS suffix. The
		// suffix shows only in the operation name, here "DeleteHis".
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteHis","STMT.ARC.ENTRIES");
		}
		
		// Both branches pass the same argument array and return the same value, so a unit-test
		// stub sees exactly what the real routine would. Any change to the arguments must be made
		// in both branches. The stub is looked up by routine name, so "F.DELETE" here must stay
		// paired with F_DELETE_cl, and likewise in every method below.
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",p1});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",p1});
			return null;
		}	
	}
	
	public jVar StmtArcEntries_ReadUHis(Object arg1, Object arg2, Object arg3) {
		// p3 and p4 are created fresh on every call, so no record data carries over from an
		// earlier read.
		jVar p3 = jVarFactory.get();
		// p4 is passed to the routine as the fourth argument but never returned, so whatever the
		// routine places there does not reach the caller. Only p3, the record buffer, comes back.
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUHis","STMT.ARC.ENTRIES");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",p1,p3,p4,arg2,arg3});
			return p3;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS",p1,p3,p4,arg2,arg3});
			return p3;
		}		
		
	}
	
	/**
	 * Takes no key. It calls OPF with one string that joins the file name and the NO.FATAL.ERROR
	 * option with the field mark sFM, "F.STMT.ARC.ENTRIES$HIS" + sFM + "NO.FATAL.ERROR". It
	 * returns p1 as OPF leaves it, which starts as an empty jVar.
	 */
	public jVar StmtArcEntries_ExistsHis() {
		jVar p1 = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsHis","STMT.ARC.ENTRIES");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"OPF"})).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.ENTRIES$HIS"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		}
		
	}
	
	/**
	 * Same file, same F.READ call and same "Read" usage tag as StmtArcSegments_Read, so usage logs
	 * cannot tell these two entry points apart. Keep them in step if either changes.
	 */
	public jVar tableStmtArcSegments(Object arg1, Object arg2) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Read","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,p4,arg2});
			return p3;
		}		
		
	}
	
	
	public jVar StmtArcSegments_Read(Object arg1, Object arg2) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Read","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,p4,arg2});
			return p3;
		}		
		
	}
	
	/**
	 * CACHE.READ is called with four arguments: file, key, record buffer and arg2. There is no p4
	 * here, unlike the five-argument F.READ calls.
	 */
	public jVar StmtArcSegments_CacheRead(Object arg1, Object arg2) {
		jVar p3 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","CacheRead","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"CACHE.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,arg2});
			return p3;
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,arg2});
			return p3;
		}	
		
	}
	
	/**
	 * Write and delete wrappers always return null. The record in arg2 is passed to F.WRITE as
	 * given, after the key. Only the key is wrapped through jVarFactory.
	 */
	public jVar StmtArcSegments_Write(Object arg1, Object arg2) {
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Write","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS", p1, arg2});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS", p1, arg2});
			return null;
		}	
		
	}
	
	public jVar StmtArcSegments_Delete(Object arg1) {
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Delete","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1});
			return null;
		}
				
	}
	
	/**
	 * ReadU takes an extra argument, arg3, passed as the sixth argument after arg2. The key p1 and
	 * the buffers p3 and p4 keep the same positions as in Read.
	 */
	public jVar StmtArcSegments_ReadU(Object arg1, Object arg2, Object arg3) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadU","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,p4,arg2,arg3});
			return p3;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS",p1,p3,p4,arg2,arg3});
			return p3;
		}		
		
	}
	
	/**
	 * Same OPF pattern as the history check, applied to the live segments file. The result is p1
	 * as OPF leaves it.
	 */
	public jVar StmtArcSegments_Exists() {
		jVar p1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","Exists","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		}
		
	}
	
	/**
	 * The $NAU, $ARC and $HIS suffixes select variant files of STMT.ARC.SEGMENTS. The suffix in
	 * the file name, the operation name in the usage log and the method name must agree, as they
	 * do here for Nau.
	 */
	public jVar StmtArcSegments_ReadNau(Object arg1, Object arg2) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1,p3,p4,arg2});
			return p3;
		}		
		
	}
	
	public jVar StmtArcSegments_WriteNau(Object arg1, Object arg2) {
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","WriteNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1,arg2});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1,arg2});
			return null;
		}	
		
	}
	
	public jVar StmtArcSegments_DeleteNau(Object arg1) {
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_ReadUNau(Object arg1, Object arg2, Object arg3) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1,p3,p4,arg2,arg3});
			return p3;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU",p1,p3,p4,arg2,arg3});
			return p3;
		}	
		
	}
	
	public jVar StmtArcSegments_ExistsNau() {
		jVar p1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsNau","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$NAU"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		}	
		
	}
	
	/**
	 * Reads from the $ARC variant. The key, buffers and arg2 keep the same positions as the
	 * live-file Read.
	 */
	public jVar StmtArcSegments_ReadArc(Object arg1, Object arg2) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1,p3,p4,arg2});
			return p3;
		}		
		
	}
	
	public jVar StmtArcSegments_WriteArc(Object arg1, Object arg2) {
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","WriteArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1,arg2});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1,arg2});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_DeleteArc(Object arg1) {
		jVar p1 = jVarFactory.get(arg1);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteArc","STMT.ARC.SEGMENTS");
		}

		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_ReadUArc(Object arg1, Object arg2, Object arg3) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1,p3,p4,arg2,arg3});
			return p3;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC",p1,p3,p4,arg2,arg3});
			return p3;
		}	
		
	}
	
	public jVar StmtArcSegments_ExistsArc() {
		jVar p1 = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsArc","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$ARC"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		}	
		
	}
	
	/**
	 * Declares p1 before p3 and p4, unlike its siblings. This has no effect, because the argument
	 * array order stays file, key, p3, p4, arg2.
	 */
	public jVar StmtArcSegments_ReadHis(Object arg1, Object arg2) {
		jVar p1 = jVarFactory.get(arg1);
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadHis","STMT.ARC.SEGMENTS");
		}

		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READ"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1,p3,p4,arg2});
			return p3;
		}		
		
	}
	
	public jVar StmtArcSegments_WriteHis(Object arg1, Object arg2) {
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","WriteHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.WRITE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1,arg2});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1,arg2});
			return null;
		}	
		
	}
	
	public jVar StmtArcSegments_DeleteHis(Object arg1) {
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","DeleteHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.DELETE"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1});
			return null;
		}		
		
	}
	
	public jVar StmtArcSegments_ReadUHis(Object arg1, Object arg2, Object arg3) {
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ReadUHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"F.READU"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1,p3,p4,arg2,arg3});
			return p3;
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS",p1,p3,p4,arg2,arg3});
			return p3;
		}	
		
	}
	
	public jVar StmtArcSegments_ExistsHis() {
		jVar p1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving","TABLE","ExistsHis","STMT.ARC.SEGMENTS");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.STMT.ARC.SEGMENTS$HIS"+sFM+"NO.FATAL.ERROR",p1});
			return p1;
		}	
		
	}
	
	/* Table F.ARC.CXREF.PROCESSED */
	
	public jVar tableArcCxrefProcessed(Object arg1, Object arg2) {
		
		// Same file, call and "Read" usage tag as ArcCxrefProcessed_Read, so the two entry points
		// look identical in usage logs.
		jVar p1 = jVarFactory.get(arg1);
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1,p3,p4,arg2});
			return p3;
		}
		
	}
	
	public jVar ArcCxrefProcessed_Read(Object arg1, Object arg2) {
		
		jVar p1 = jVarFactory.get(arg1);
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Read", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1,p3,p4,arg2});
			return p3;
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1,p3,p4,arg2});
			return p3;
		}		
		
	}
	
	/**
	 * Four-argument CACHE.READ on ARC.CXREF.PROCESSED. p3 is returned as the routine leaves it.
	 */
	public jVar ArcCxrefProcessed_CacheRead(Object arg1, Object arg2) {
		
		jVar p1 = jVarFactory.get(arg1);
		jVar p3 = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "CacheRead", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1,p3,arg2});
			return p3;
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1,p3,arg2});
			return p3;
		}		
		
	}
	
	public jVar ArcCxrefProcessed_Write(Object arg1, Object arg2) {
		
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Write", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1, arg2});
			return null;
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1, arg2});
			return null;
		}
		
	}
	
	/**
	 * Deletes by key only. No record buffer is involved, and the result is always null.
	 */
	public jVar ArcCxrefProcessed_Delete(Object arg1) {
		
		jVar p1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "TABLE", "Delete", "ARC.CXREF.PROCESSED");
		}
		
		if (session.isUnitTest()) {
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1});
			return null;
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.ARC.CXREF.PROCESSED", p1});
			return null;
		}
		
	}


}
