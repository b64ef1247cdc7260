package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.Archiving component. Every member keeps one order: log usage when enabled,
 * then call either the session stub in unit-test mode or the real routine class, never both,
 * because the stub branch returns first. Usage is logged for stubbed calls too, since logging
 * comes before the test check.
 */
public class component_EB_Archiving_17_cl extends jRunTime {
	private final jSession session;

	//File Read
	public jVar Archive_Read(Object voKey, Object vsErrText) {
		// voData starts empty and is the same object handed to the routine and then returned. The
		// caller gets whatever the routine left in it.
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		// voKey is wrapped by jVarFactory before use, so both the stub and the routine receive a
		// jVar whatever type the caller passed.
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name is ARCHIVE for every file variant. Only the method name (Read,
			// ReadNau, ReadArc, ReadHis) separates them in the usage log.
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Read","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by I/O routine name, not by file. One F.READ stub therefore
			// serves F.ARCHIVE and its $NAU, $ARC and $HIS variants, and it has to tell them apart
			// by the first argument.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File CacheRead
	public jVar Archive_CacheRead(Object voKey, Object vsErrText) {
		jVar voData = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","CacheRead","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// Cache reads pass four arguments with no error variable, unlike the five-argument
			// F.READ call in Archive_Read. A stub shared with F.READ would not match this shape.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsErrText });
			return voData;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsErrText });
		return voData;
	}
	
	//File Write
	public jVar Archive_Write(Object voKey, Object voData) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Write","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData });
			// Write and delete always return null. Any outcome is only what the routine does to
			// the file and to the objects passed in.
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData });
		return null;
	}
	
	//File Delete
	public jVar Archive_Delete(Object voKey) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Delete","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARCHIVE", voInpKey });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey });
		return null;
	}
	
	//File ReadU
	public jVar Archive_ReadU(Object voKey, Object vsErrText, Object vsLock) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadU","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// vsErrText and vsLock are passed through as given. F.READU gets the same arguments as
			// F.READ, with vsLock added last.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText, vsLock });
			return voData;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText, vsLock });
		return voData;
	}
	
	//File Exists
	public jVar Archive_Exists() {
		jVar vsExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Exists","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR go as one argument of two fields joined by the
			// field mark sFM. No key is taken, so this checks the file, not a record. The answer
			// is whatever the routine leaves in vsExists.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARCHIVE" + sFM + "NO.FATAL.ERROR", vsExists });
			return vsExists;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE" + sFM + "NO.FATAL.ERROR", vsExists });
		return vsExists;
	}
	
	//File Readnau
	public jVar Archive_ReadNau(Object voKey, Object vsErrText) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// This uses the same F.READ path as Archive_Read. Only the $NAU suffix on the file
			// name changes which file is read.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File Writenau
	public jVar Archive_WriteNau(Object voKey, Object voData) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","WriteNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData });
		return null;
	}
	
	//File Deletenau
	public jVar Archive_DeleteNau(Object voKey) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","DeleteNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey });
		return null;
	}
	
	//File Readunau
	public jVar Archive_ReadUNau(Object voKey, Object vsErrText, Object vsLock) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadUNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData, vsError, vsErrText, vsLock });
			return voData;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData, vsError, vsErrText, vsLock });
		return voData;
	}
	
	//File Existsnau
	public jVar Archive_ExistsNau() {
		jVar vsExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ExistsNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// This is the same OPF check as Archive_Exists, with the $NAU file name as the first
			// field.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARCHIVE$NAU" + sFM + "NO.FATAL.ERROR", vsExists });
			return vsExists;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU" + sFM + "NO.FATAL.ERROR", vsExists });
		return vsExists;
	}
	
	//File Readarc
	public jVar Archive_ReadArc(Object voKey, Object vsErrText) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadArc","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// The $ARC suffix selects the variant file. The stub name and routine are the same as
			// for plain reads.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File Writearc
	public jVar Archive_WriteArc(Object voKey, Object voData) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","WriteArc","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData });
		return null;
	}
	
	//File Deletearc
	public jVar Archive_DeleteArc(Object voKey) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","DeleteArc","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey });
		return null;
	}
	
	//File Readuarc
	public jVar Archive_ReadUArc(Object voKey, Object vsErrText, Object vsLock) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadUArc","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData, vsError, vsErrText, vsLock });
			return voData;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData, vsError, vsErrText, vsLock });
		return voData;
	}
	
	//File Existsarc
	public jVar Archive_ExistsArc() {
		jVar vsExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ExistsArc","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARCHIVE$ARC" + sFM + "NO.FATAL.ERROR", vsExists });
			return vsExists;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$ARC" + sFM + "NO.FATAL.ERROR", vsExists });
		return vsExists;
	}
	
	//File Readhis
	public jVar Archive_ReadHis(Object voKey, Object vsErrText) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadHis","ARCHIVE");
		}
		if (session.isUnitTest()) {
			// The $HIS suffix selects the variant file. The stub name and routine are the same as
			// for plain reads.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File Writehis
	public jVar Archive_WriteHis(Object voKey, Object voData) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","WriteHis","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData });
		return null;
	}
	
	//File Deletehis
	public jVar Archive_DeleteHis(Object voKey) {
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","DeleteHis","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey });
		return null;
	}
	
	//File Readuhis
	public jVar Archive_ReadUHis(Object voKey, Object vsErrText, Object vsLock) {
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadUHis","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData, vsError, vsErrText, vsLock });
			return voData;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData, vsError, vsErrText, vsLock });
		return voData;
	}
	
	//File Existshis
	public jVar Archive_ExistsHis() {
		jVar vsExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ExistsHis","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARCHIVE$HIS" + sFM + "NO.FATAL.ERROR", vsExists });
			return vsExists;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$HIS" + sFM + "NO.FATAL.ERROR", vsExists });
		return vsExists;
	}

	/**
	 * <p>STANDARD NAME: EOD.ARCHIVES.CANCEL</p>
	 */
	public jVar EodArchivesCancel() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","EodArchivesCancel","EOD.ARCHIVES.CANCEL");
		}
		if (session.isUnitTest()) {
			// Both the component-qualified name and the standard name are offered to findStub. The
			// stub's result is returned as is.
			return session.findStub(new String[] { "EB.Archiving.EodArchivesCancel", "EOD.ARCHIVES.CANCEL" }).invoke(new Object[] {});
		}
		// The routine's return value goes straight back to the caller, unlike the table methods,
		// which return their own variable or null.
		return EOD_ARCHIVES_CANCEL_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: EOD.ARCHIVES.CANCEL</p>
	 */
	public static jVar EodArchivesCancel_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so a success also runs its static
			// setup. Throwable is caught so that any load, link or initialisation failure gives a
			// 0 flag instead of propagating. This class name must stay in step with the class the
			// matching instance method calls, or the flag will not reflect what that method runs.
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_CANCEL_cl");
			// The result has two fields split by sFM: a 1 or 0 flag, then the standard name. For
			// example, 1, field mark, EOD.ARCHIVES.CANCEL.
			return jVarFactory.get("1"+sFM+"EOD.ARCHIVES.CANCEL");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"EOD.ARCHIVES.CANCEL");
		}
	}
	
	/**
	 * <p>STANDARD NAME: EOD.ARCHIVES.SPOOL</p>
	 */
	public jVar EodArchivesSpool() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","EodArchivesSpool","EOD.ARCHIVES.SPOOL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.EodArchivesSpool", "EOD.ARCHIVES.SPOOL" }).invoke(new Object[] {});
		}
		return EOD_ARCHIVES_SPOOL_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: EOD.ARCHIVES.SPOOL</p>
	 */
	public static jVar EodArchivesSpool_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_SPOOL_cl");
			return jVarFactory.get("1"+sFM+"EOD.ARCHIVES.SPOOL");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"EOD.ARCHIVES.SPOOL");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES</p>
	 */
	public jVar Archives() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","Archives","ARCHIVES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.Archives", "ARCHIVES" }).invoke(new Object[] {});
		}
		return ARCHIVES_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES</p>
	 */
	public static jVar Archives_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_cl");
			return jVarFactory.get("1"+sFM+"ARCHIVES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARCHIVES");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES.FIELD.RUN</p>
	 */
	public jVar ArchivesFieldRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","ArchivesFieldRun","ARCHIVES.FIELD.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.ArchivesFieldRun", "ARCHIVES.FIELD.RUN" }).invoke(new Object[] {});
		}
		return ARCHIVES_FIELD_RUN_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES.FIELD.RUN</p>
	 */
	public static jVar ArchivesFieldRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_FIELD_RUN_cl");
			return jVarFactory.get("1"+sFM+"ARCHIVES.FIELD.RUN");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARCHIVES.FIELD.RUN");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVE</p>
	 */
	public jVar Archive() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","Archive","ARCHIVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.Archive", "ARCHIVE" }).invoke(new Object[] {});
		}
		return ARCHIVE_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVE</p>
	 */
	public static jVar Archive_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_cl");
			return jVarFactory.get("1"+sFM+"ARCHIVE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARCHIVE");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC.SELECT</p>
	 */
	public jVar ArcGenericSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","ArcGenericSelect","ARC.GENERIC.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.ArcGenericSelect", "ARC.GENERIC.SELECT" }).invoke(new Object[] {});
		}
		return ARC_GENERIC_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC.SELECT</p>
	 */
	public static jVar ArcGenericSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_GENERIC_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ARC.GENERIC.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARC.GENERIC.SELECT");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC.REQUEST</p>
	 */
	public jVar ArcGenericRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","ArcGenericRequest","ARC.GENERIC.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.ArcGenericRequest", "ARC.GENERIC.REQUEST" }).invoke(new Object[] {});
		}
		return ARC_GENERIC_REQUEST_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC.REQUEST</p>
	 */
	public static jVar ArcGenericRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_GENERIC_REQUEST_cl");
			return jVarFactory.get("1"+sFM+"ARC.GENERIC.REQUEST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARC.GENERIC.REQUEST");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES.SPOOL.RUN</p>
	 */
	public jVar ArchivesSpoolRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","ArchivesSpoolRun","ARCHIVES.SPOOL.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.ArchivesSpoolRun", "ARCHIVES.SPOOL.RUN" }).invoke(new Object[] {});
		}
		return ARCHIVES_SPOOL_RUN_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES.SPOOL.RUN</p>
	 */
	public static jVar ArchivesSpoolRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_SPOOL_RUN_cl");
			return jVarFactory.get("1"+sFM+"ARCHIVES.SPOOL.RUN");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARCHIVES.SPOOL.RUN");
		}
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC</p>
	 */
	public jVar ArcGeneric(Object vsAppName) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","ArcGeneric","ARC.GENERIC");
		}
		if (session.isUnitTest()) {
			// vsAppName is the only argument. It is passed unchanged to the stub or the routine.
			return session.findStub(new String[] { "EB.Archiving.ArcGeneric", "ARC.GENERIC" }).invoke(new Object[] { vsAppName });
		}
		return ARC_GENERIC_cl.INSTANCE(this.session).invoke(new Object[] { vsAppName });
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC</p>
	 */
	public static jVar ArcGeneric_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_GENERIC_cl");
			return jVarFactory.get("1"+sFM+"ARC.GENERIC");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARC.GENERIC");
		}
	}
}
