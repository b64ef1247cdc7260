package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds accessor methods for the
// archiving common variables (getters, setters and lazy initialisers) that use the
// session to fetch each named common variable on first use.
// Member used here but declared in another part of the class:
//   public jVar initPtrFnPcCategAdj()
public class component_AC_Archiving_17_cl extends jRunTime {
	/**
	 * The session supplies every common variable held here and is also passed to each usage log
	 * call.
	 */
	private final jSession session;
	/**
	 * Each of these fields stays null until its initPtr method runs. The getters and setters
	 * trigger that on first use, so no field is fetched from the session unless it is actually
	 * read or written.
	 */
	private jVar _FN_PC_CATEG_ADJ;
	private jVar _FN_RE_CONSOL_PROFIT;
	private jVar _FN_RE_CONSOL_PROFIT_d_ARC;
	private jVar _MI_INSTALLED;
	private jVar _ARC_COUNT;
	private jVar _ARC_FILES;
	private jVar _ARC_USER;
	private jVar _ARCHIVE_DATA;
	private jVar _ARCHIVE_ID;
	private jVar _CHECK_NUMBER;
	private jVar _F_ARCHIVE;
	private jVar _FILES_CREATED;
	private jVar _FN_ARCHIVE;
	private jVar _FN_XREF;
	private jVar _PURGE_DATE;
	private jVar _R_ARCHIVE;
	private jVar _RECORDS_DELETED;
	private jVar _RECORDS_PROCESSED;
	public jVar getFnPcCategAdj() {
	// When usage logging is enabled, it runs on every call, before the lazy fetch. Each call is
	// tagged with component AC.Archiving and the same common name the field is fetched from, here
	// ARC.CATEG.ENTRY.
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnPcCategAdj","ARC.CATEG.ENTRY");
	}
	    // The getter relies on initPtrFnPcCategAdj to fill the field. If the field were still null
	    // afterwards, clone() on the next line would throw NullPointerException.
	    if(_FN_PC_CATEG_ADJ==null)initPtrFnPcCategAdj();
	    // Returns clone() of the cached field, not the field itself. Only the setters write
	    // through the reference held here, and every getter in this class follows the same
	    // pattern.
	    return (jVar)_FN_PC_CATEG_ADJ.clone();
	}

	/**
	 * Writes pArg into the shared common, fetching it first if no earlier call has done so. The
	 * same field backs getFnPcCategAdj, so a later get sees the value set here.
	 */
	public jVar setFnPcCategAdj(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnPcCategAdj","ARC.CATEG.ENTRY");
	}
	    if(_FN_PC_CATEG_ADJ==null)initPtrFnPcCategAdj();
	    // This calls set on the existing jVar rather than assigning a new object to the field. The
	    // field therefore keeps pointing at the jVar the session handed out.
	    _FN_PC_CATEG_ADJ.set(pArg, null);
	    // Setters always return null, so the jVar return type never carries a result.
	    return null;
	}

	/**
	 * Lazily binds the field to the session's common. The getter and setter call this only when
	 * the field is null, but it is also safe to call directly, because it checks for null itself.
	 */
	public jVar initPtrFnReConsolProfit() {
	    // The session is asked only once per instance. Every later call, and every getter and
	    // setter for this variable, reuses the cached reference.
	    if(_FN_RE_CONSOL_PROFIT==null) {
	        // The common name, the number and the variable name go to the session together. This
	        // field and MI.INSTALLED belong to ARC.CATEG.ENTRY, unlike the ARC.FILES.COMMON fields
	        // further down.
	        _FN_RE_CONSOL_PROFIT = session.getCommonNamed("ARC.CATEG.ENTRY", 6, "FN.RE.CONSOL.PROFIT");
	        if (_FN_RE_CONSOL_PROFIT.getNeedCommonInit()) {
	            }
	        // The flag is cleared whatever its value was, and only on the first fetch, because
	        // later calls skip this whole block once the field is non-null.
	        _FN_RE_CONSOL_PROFIT.setNeedCommonInit(false);
	        }
	    // Unlike the getters, this returns the shared reference itself. Changes made through the
	    // result act on the same jVar the getters and setters use.
	    return _FN_RE_CONSOL_PROFIT;
	}

	public jVar getFnReConsolProfit() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnReConsolProfit","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT==null)initPtrFnReConsolProfit();
	    return (jVar)_FN_RE_CONSOL_PROFIT.clone();
	}

	public jVar setFnReConsolProfit(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnReConsolProfit","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT==null)initPtrFnReConsolProfit();
	    _FN_RE_CONSOL_PROFIT.set(pArg, null);
	    return null;
	}

	public jVar initPtrFnReConsolProfitArc() {
	    if(_FN_RE_CONSOL_PROFIT_d_ARC==null) {
	        // The variable name is passed with its "$ARC" suffix exactly as written. Only the Java
	        // field spells that part as _d_ARC.
	        _FN_RE_CONSOL_PROFIT_d_ARC = session.getCommonNamed("ARC.CATEG.ENTRY", 4, "FN.RE.CONSOL.PROFIT$ARC");
	        if (_FN_RE_CONSOL_PROFIT_d_ARC.getNeedCommonInit()) {
	            }
	        _FN_RE_CONSOL_PROFIT_d_ARC.setNeedCommonInit(false);
	        }
	    return _FN_RE_CONSOL_PROFIT_d_ARC;
	}

	public jVar getFnReConsolProfitArc() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT_d_ARC==null)initPtrFnReConsolProfitArc();
	    return (jVar)_FN_RE_CONSOL_PROFIT_d_ARC.clone();
	}

	public jVar setFnReConsolProfitArc(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnReConsolProfitArc","ARC.CATEG.ENTRY");
	}
	    if(_FN_RE_CONSOL_PROFIT_d_ARC==null)initPtrFnReConsolProfitArc();
	    _FN_RE_CONSOL_PROFIT_d_ARC.set(pArg, null);
	    return null;
	}

	public jVar initPtrMiInstalled() {
	    if(_MI_INSTALLED==null) {
	        // MI.INSTALLED is fetched from ARC.CATEG.ENTRY like the fields above, not from
	        // ARC.FILES.COMMON.
	        _MI_INSTALLED = session.getCommonNamed("ARC.CATEG.ENTRY", 27, "MI.INSTALLED");
	        if (_MI_INSTALLED.getNeedCommonInit()) {
	            }
	        _MI_INSTALLED.setNeedCommonInit(false);
	        }
	    return _MI_INSTALLED;
	}

	public jVar getMiInstalled() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getMiInstalled","ARC.CATEG.ENTRY");
	}
	    if(_MI_INSTALLED==null)initPtrMiInstalled();
	    return (jVar)_MI_INSTALLED.clone();
	}

	public jVar setMiInstalled(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setMiInstalled","ARC.CATEG.ENTRY");
	}
	    if(_MI_INSTALLED==null)initPtrMiInstalled();
	    _MI_INSTALLED.set(pArg, null);
	    return null;
	}

	public jVar initPtrArcCount() {
	    if(_ARC_COUNT==null) {
	        // From here down, the fields come from ARC.FILES.COMMON, and their getters and setters
	        // log that name instead of ARC.CATEG.ENTRY. Keep the name in the log call and in
	        // getCommonNamed in step when adding a field.
	        _ARC_COUNT = session.getCommonNamed("ARC.FILES.COMMON", 0, "ARC.COUNT");
	        if (_ARC_COUNT.getNeedCommonInit()) {
	            }
	        _ARC_COUNT.setNeedCommonInit(false);
	        }
	    return _ARC_COUNT;
	}

	public jVar getArcCount() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArcCount","ARC.FILES.COMMON");
	}
	    if(_ARC_COUNT==null)initPtrArcCount();
	    return (jVar)_ARC_COUNT.clone();
	}

	public jVar setArcCount(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArcCount","ARC.FILES.COMMON");
	}
	    if(_ARC_COUNT==null)initPtrArcCount();
	    _ARC_COUNT.set(pArg, null);
	    return null;
	}

	public jVar initPtrArcFiles() {
	    if(_ARC_FILES==null) {
	        _ARC_FILES = session.getCommonNamed("ARC.FILES.COMMON", 1, "ARC.FILES");
	        if (_ARC_FILES.getNeedCommonInit()) {
	            }
	        _ARC_FILES.setNeedCommonInit(false);
	        }
	    return _ARC_FILES;
	}

	public jVar getArcFiles() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArcFiles","ARC.FILES.COMMON");
	}
	    if(_ARC_FILES==null)initPtrArcFiles();
	    return (jVar)_ARC_FILES.clone();
	}

	public jVar setArcFiles(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArcFiles","ARC.FILES.COMMON");
	}
	    if(_ARC_FILES==null)initPtrArcFiles();
	    _ARC_FILES.set(pArg, null);
	    return null;
	}

	public jVar initPtrArcUser() {
	    if(_ARC_USER==null) {
	        _ARC_USER = session.getCommonNamed("ARC.FILES.COMMON", 2, "ARC.USER");
	        if (_ARC_USER.getNeedCommonInit()) {
	            }
	        _ARC_USER.setNeedCommonInit(false);
	        }
	    return _ARC_USER;
	}

	public jVar getArcUser() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArcUser","ARC.FILES.COMMON");
	}
	    if(_ARC_USER==null)initPtrArcUser();
	    return (jVar)_ARC_USER.clone();
	}

	public jVar setArcUser(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArcUser","ARC.FILES.COMMON");
	}
	    if(_ARC_USER==null)initPtrArcUser();
	    _ARC_USER.set(pArg, null);
	    return null;
	}

	public jVar initPtrArchiveData() {
	    if(_ARCHIVE_DATA==null) {
	        _ARCHIVE_DATA = session.getCommonNamed("ARC.FILES.COMMON", 3, "ARCHIVE.DATA");
	        if (_ARCHIVE_DATA.getNeedCommonInit()) {
	            }
	        _ARCHIVE_DATA.setNeedCommonInit(false);
	        }
	    return _ARCHIVE_DATA;
	}

	public jVar getArchiveData() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArchiveData","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_DATA==null)initPtrArchiveData();
	    return (jVar)_ARCHIVE_DATA.clone();
	}

	public jVar setArchiveData(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArchiveData","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_DATA==null)initPtrArchiveData();
	    _ARCHIVE_DATA.set(pArg, null);
	    return null;
	}

	public jVar initPtrArchiveId() {
	    if(_ARCHIVE_ID==null) {
	        _ARCHIVE_ID = session.getCommonNamed("ARC.FILES.COMMON", 4, "ARCHIVE.ID");
	        if (_ARCHIVE_ID.getNeedCommonInit()) {
	            }
	        _ARCHIVE_ID.setNeedCommonInit(false);
	        }
	    return _ARCHIVE_ID;
	}

	public jVar getArchiveId() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getArchiveId","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_ID==null)initPtrArchiveId();
	    return (jVar)_ARCHIVE_ID.clone();
	}

	public jVar setArchiveId(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setArchiveId","ARC.FILES.COMMON");
	}
	    if(_ARCHIVE_ID==null)initPtrArchiveId();
	    _ARCHIVE_ID.set(pArg, null);
	    return null;
	}

	public jVar initPtrCheckNumber() {
	    if(_CHECK_NUMBER==null) {
	        _CHECK_NUMBER = session.getCommonNamed("ARC.FILES.COMMON", 5, "CHECK.NUMBER");
	        if (_CHECK_NUMBER.getNeedCommonInit()) {
	            }
	        _CHECK_NUMBER.setNeedCommonInit(false);
	        }
	    return _CHECK_NUMBER;
	}

	public jVar getCheckNumber() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getCheckNumber","ARC.FILES.COMMON");
	}
	    if(_CHECK_NUMBER==null)initPtrCheckNumber();
	    return (jVar)_CHECK_NUMBER.clone();
	}

	public jVar setCheckNumber(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setCheckNumber","ARC.FILES.COMMON");
	}
	    if(_CHECK_NUMBER==null)initPtrCheckNumber();
	    _CHECK_NUMBER.set(pArg, null);
	    return null;
	}

	public jVar initPtrFArchive() {
	    if(_F_ARCHIVE==null) {
	        _F_ARCHIVE = session.getCommonNamed("ARC.FILES.COMMON", 7, "F.ARCHIVE");
	        if (_F_ARCHIVE.getNeedCommonInit()) {
	            }
	        _F_ARCHIVE.setNeedCommonInit(false);
	        }
	    return _F_ARCHIVE;
	}

	public jVar getFArchive() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFArchive","ARC.FILES.COMMON");
	}
	    if(_F_ARCHIVE==null)initPtrFArchive();
	    return (jVar)_F_ARCHIVE.clone();
	}

	public jVar setFArchive(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFArchive","ARC.FILES.COMMON");
	}
	    if(_F_ARCHIVE==null)initPtrFArchive();
	    _F_ARCHIVE.set(pArg, null);
	    return null;
	}

	public jVar initPtrFilesCreated() {
	    if(_FILES_CREATED==null) {
	        _FILES_CREATED = session.getCommonNamed("ARC.FILES.COMMON", 15, "FILES.CREATED");
	        if (_FILES_CREATED.getNeedCommonInit()) {
	            }
	        _FILES_CREATED.setNeedCommonInit(false);
	        }
	    return _FILES_CREATED;
	}

	public jVar getFilesCreated() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFilesCreated","ARC.FILES.COMMON");
	}
	    if(_FILES_CREATED==null)initPtrFilesCreated();
	    return (jVar)_FILES_CREATED.clone();
	}

	public jVar setFilesCreated(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFilesCreated","ARC.FILES.COMMON");
	}
	    if(_FILES_CREATED==null)initPtrFilesCreated();
	    _FILES_CREATED.set(pArg, null);
	    return null;
	}

	public jVar initPtrFnArchive() {
	    if(_FN_ARCHIVE==null) {
	        _FN_ARCHIVE = session.getCommonNamed("ARC.FILES.COMMON", 11, "FN.ARCHIVE");
	        if (_FN_ARCHIVE.getNeedCommonInit()) {
	            }
	        _FN_ARCHIVE.setNeedCommonInit(false);
	        }
	    return _FN_ARCHIVE;
	}

	public jVar getFnArchive() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnArchive","ARC.FILES.COMMON");
	}
	    if(_FN_ARCHIVE==null)initPtrFnArchive();
	    return (jVar)_FN_ARCHIVE.clone();
	}

	public jVar setFnArchive(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnArchive","ARC.FILES.COMMON");
	}
	    if(_FN_ARCHIVE==null)initPtrFnArchive();
	    _FN_ARCHIVE.set(pArg, null);
	    return null;
	}

	public jVar initPtrFnXref() {
	    if(_FN_XREF==null) {
	        _FN_XREF = session.getCommonNamed("ARC.FILES.COMMON", 21, "FN.XREF");
	        if (_FN_XREF.getNeedCommonInit()) {
	            }
	        _FN_XREF.setNeedCommonInit(false);
	        }
	    return _FN_XREF;
	}

	public jVar getFnXref() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getFnXref","ARC.FILES.COMMON");
	}
	    if(_FN_XREF==null)initPtrFnXref();
	    return (jVar)_FN_XREF.clone();
	}

	public jVar setFnXref(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setFnXref","ARC.FILES.COMMON");
	}
	    if(_FN_XREF==null)initPtrFnXref();
	    _FN_XREF.set(pArg, null);
	    return null;
	}

	public jVar initPtrPurgeDate() {
	    if(_PURGE_DATE==null) {
	        _PURGE_DATE = session.getCommonNamed("ARC.FILES.COMMON", 17, "PURGE.DATE");
	        if (_PURGE_DATE.getNeedCommonInit()) {
	            }
	        _PURGE_DATE.setNeedCommonInit(false);
	        }
	    return _PURGE_DATE;
	}

	public jVar getPurgeDate() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getPurgeDate","ARC.FILES.COMMON");
	}
	    if(_PURGE_DATE==null)initPtrPurgeDate();
	    return (jVar)_PURGE_DATE.clone();
	}

	public jVar setPurgeDate(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setPurgeDate","ARC.FILES.COMMON");
	}
	    if(_PURGE_DATE==null)initPtrPurgeDate();
	    _PURGE_DATE.set(pArg, null);
	    return null;
	}

	public jVar initPtrRArchive() {
	    if(_R_ARCHIVE==null) {
	        _R_ARCHIVE = session.getCommonNamed("ARC.FILES.COMMON", 18, "R.ARCHIVE");
	        if (_R_ARCHIVE.getNeedCommonInit()) {
	            }
	        _R_ARCHIVE.setNeedCommonInit(false);
	        }
	    return _R_ARCHIVE;
	}

	public jVar getRArchive() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getRArchive","ARC.FILES.COMMON");
	}
	    if(_R_ARCHIVE==null)initPtrRArchive();
	    return (jVar)_R_ARCHIVE.clone();
	}

	public jVar setRArchive(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setRArchive","ARC.FILES.COMMON");
	}
	    if(_R_ARCHIVE==null)initPtrRArchive();
	    _R_ARCHIVE.set(pArg, null);
	    return null;
	}

	public jVar initPtrRecordsDeleted() {
	    if(_RECORDS_DELETED==null) {
	        _RECORDS_DELETED = session.getCommonNamed("ARC.FILES.COMMON", 19, "RECORDS.DELETED");
	        if (_RECORDS_DELETED.getNeedCommonInit()) {
	            }
	        _RECORDS_DELETED.setNeedCommonInit(false);
	        }
	    return _RECORDS_DELETED;
	}

	public jVar getRecordsDeleted() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getRecordsDeleted","ARC.FILES.COMMON");
	}
	    if(_RECORDS_DELETED==null)initPtrRecordsDeleted();
	    return (jVar)_RECORDS_DELETED.clone();
	}

	public jVar setRecordsDeleted(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setRecordsDeleted","ARC.FILES.COMMON");
	}
	    if(_RECORDS_DELETED==null)initPtrRecordsDeleted();
	    _RECORDS_DELETED.set(pArg, null);
	    return null;
	}

	public jVar initPtrRecordsProcessed() {
	    if(_RECORDS_PROCESSED==null) {
	        _RECORDS_PROCESSED = session.getCommonNamed("ARC.FILES.COMMON", 20, "RECORDS.PROCESSED");
	        if (_RECORDS_PROCESSED.getNeedCommonInit()) {
	            }
	        _RECORDS_PROCESSED.setNeedCommonInit(false);
	        }
	    return _RECORDS_PROCESSED;
	}

	public jVar getRecordsProcessed() {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","getRecordsProcessed","ARC.FILES.COMMON");
	}
	    if(_RECORDS_PROCESSED==null)initPtrRecordsProcessed();
	    return (jVar)_RECORDS_PROCESSED.clone();
	}

	public jVar setRecordsProcessed(Object pArg) {
	if (logComponentUsageEnabled(session))
	{
	    logComponentUsage(session,"AC.Archiving","COMMON","setRecordsProcessed","ARC.FILES.COMMON");
	}
	    if(_RECORDS_PROCESSED==null)initPtrRecordsProcessed();
	    _RECORDS_PROCESSED.set(pArg, null);
	    return null;
	}
}
