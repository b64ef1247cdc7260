// Host stand-in: the component class of the host package EB.SystemTables, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_SystemTables_19_cl extends HostComponent {
    /** The size of the dimensioned records (R.NEW ...). */
    public static final int _SysDim = 500;
    public static final int _AlternateKey_AltKeyAltKeyField = 1;
    public static final int _AlternateKey_AltKeyConcatType = 2;
    public static final int _Api_ApiAuditDateTime = 1;
    public static final int _Api_ApiDescription = 2;
    public static final int _Api_ApiJavaClass = 3;
    public static final int _Api_ApiJavaMethod = 4;
    public static final int _Api_ApiParamMandatory = 5;
    public static final int _Api_ApiParameter = 6;
    public static final int _Api_ApiProtectionLevel = 7;
    public static final int _Api_ApiSourceType = 8;
    public static final int _EventType_EvnTypTable = 1;
    public static final int _FileControl_FileAuditDateTime = 1;
    public static final int _FileControl_FileAuditorCode = 2;
    public static final int _FileControl_FileAuthoriser = 3;
    public static final int _FileControl_FileCoCode = 4;
    public static final int _FileControl_FileControlApplication = 5;
    public static final int _FileControl_FileControlClass = 6;
    public static final int _FileControl_FileControlModulo = 7;
    public static final int _FileControl_FileControlSuffixes = 8;
    public static final int _FileControl_FileControlType = 9;
    public static final int _FileControl_FileCurrNo = 10;
    public static final int _FileControl_FileDateTime = 11;
    public static final int _FileControl_FileDeptCode = 12;
    public static final int _FileControl_FileInputter = 13;
    public static final int _FormatEntry_EbFmtShortDesc = 1;
    public static final int _Language_LanDescription = 1;
    public static final int _Language_LanMnemonic = 2;
    public static final int _Locking_LokContent = 1;
    public static final int _Object_ObjValRoutine = 1;
    public static final int _PgmDataControl_PdcComponent = 1;
    public static final int _PgmDataControl_PdcProduct = 2;
    public static final int _PgmFile_PgmActivationFile = 1;
    public static final int _PgmFile_PgmAdditionalInfo = 2;
    public static final int _PgmFile_PgmBatchJob = 3;
    public static final int _PgmFile_PgmProduct = 4;
    public static final int _PgmFile_PgmScreenTitle = 5;
    public static final int _PgmFile_PgmType = 6;
    public static final int _Restriction_RestApplication = 1;
    public static final int _Restriction_RestRestriction = 2;
    public static final int _Restriction_RestSelAppli = 3;
    public static final int _Restriction_RestSelField = 4;
    public static final int _Restriction_RestSelOp = 5;
    public static final int _Restriction_RestSelValue = 6;
    public static final int _Restriction_RestSeparator = 7;
    public static final int _Restriction_RestValidFromDate = 8;
    public static final int _Restriction_RestValidToDate = 9;
    public static final int _Restriction_RestValidationType = 10;
    public static final int _Spf_SpfCacheResetPeriod = 1;
    public static final int _Spf_SpfCurrentRelease = 2;
    public static final int _Spf_SpfDateTimeMv = 3;
    public static final int _Spf_SpfExtendedPrec = 4;
    public static final int _Spf_SpfGacAccount = 5;
    public static final int _Spf_SpfLastCacheResetPeriod = 6;
    public static final int _Spf_SpfLicenseCode = 7;
    public static final int _Spf_SpfOpConsole = 8;
    public static final int _Spf_SpfOpMode = 9;
    public static final int _Spf_SpfOperatingSystem = 10;
    public static final int _Spf_SpfPreviousRelease = 11;
    public static final int _Spf_SpfProducts = 12;
    public static final int _Spf_SpfUseLocalTime = 13;
    public static final int _Spf_SpfSiteName = 14;
    public static final int _StandardSelection_SslAuditDateTime = 1;
    public static final int _StandardSelection_SslLogicalOrder = 2;
    public static final int _StandardSelection_SslPhysicalOrder = 3;
    public static final int _StandardSelection_SslSysDisplayFmt = 4;
    public static final int _StandardSelection_SslSysFieldName = 5;
    public static final int _StandardSelection_SslSysFieldNo = 6;
    public static final int _StandardSelection_SslSysLangField = 7;
    public static final int _StandardSelection_SslSysRelFile = 8;
    public static final int _StandardSelection_SslSysSingleMult = 9;
    public static final int _StandardSelection_SslSysType = 10;
    public static final int _StandardSelection_SslSysValProg = 11;
    public static final int _StandardSelection_SslUsrFieldName = 12;
    public static final int _StandardSelection_SslUsrFieldNo = 13;
    public static final int _StandardSelection_SslUsrType = 14;
    public static final int _Synonym_SynDescription = 1;
    public static final int _SystemId_SidApplication = 1;
    public static final int _SystemId_SidDescription = 2;
    public static final int _TimeZones_ZnServerZone = 1;
    public static final int _Spf_SpfCacheSize = 15;

    public component_EB_SystemTables_19_cl(jSession s) { super(s); }

    public component_EB_SystemTables_19_cl() { super(null); }

    public jVar AlternateKey_CacheRead(Object... a) { return table("CacheRead", "F.ALTERNATE.KEY", a); }

    public jVar Api_CacheRead(Object... a) { return table("CacheRead", "F.API", a); }

    public jVar Api_Read(Object... a) { return table("Read", "F.API", a); }

    public jVar AppStaticText(Object... a) { return call("APP.STATIC.TEXT", a); }

    public jVar BuildMultiApplList(Object... a) { return call("BUILD.MULTI.APPL.LIST", a); }

    public jVar CallApi(Object... a) { return call("CALL.API", a); }

    public jVar CallBasicRoutine(Object... a) { return call("CALL.BASIC.ROUTINE", a); }

    public jVar CallJavaApi(Object... a) { return call("CALL.JAVA.API", a); }

    public jVar Component_Read(Object... a) { return table("Read", "F.COMPONENT", a); }

    public jVar EbDetermineSchema(Object... a) { return call("EB.DETERMINE.SCHEMA", a); }

    public jVar EbsCreateFile(Object... a) { return call("EBS.CREATE.FILE", a); }

    public jVar EventType_CacheRead(Object... a) { return table("CacheRead", "F.EVENT.TYPE", a); }

    public jVar FileControlWrite(Object... a) { return hostTable("FILE.CONTROL.WRITE", "Write", "F.FILE.CONTROL", a); }

    public jVar FileControl_CacheRead(Object... a) { return table("CacheRead", "F.FILE.CONTROL", a); }

    public jVar FileControl_Read(Object... a) { return table("Read", "F.FILE.CONTROL", a); }

    public jVar GetSystemVariableValue(Object... a) { return call("GET.SYSTEM.VARIABLE.VALUE", a); }

    public jVar Group(Object... a) { return call("GROUP", a); }

    public jVar Language_Read(Object... a) { return table("Read", "F.LANGUAGE", a); }

    public jVar LockingDelete(Object... a) { return hostTable("LOCKING.DELETE", "Delete", "F.LOCKING", a); }

    public jVar LockingLock(Object... a) { return hostTable("LOCKING.LOCK", "Lock", "F.LOCKING", a); }

    public jVar LockingWrite(Object... a) { return hostTable("LOCKING.WRITE", "Write", "F.LOCKING", a); }

    public jVar Locking_Read(Object... a) { return table("Read", "F.LOCKING", a); }

    public jVar Mapping(Object... a) { return call("MAPPING", a); }

    public jVar Object_CacheRead(Object... a) { return table("CacheRead", "F.OBJECT", a); }

    public jVar PgmDataControl_Read(Object... a) { return table("Read", "F.PGM.DATA.CONTROL", a); }

    public jVar PgmFile_CacheRead(Object... a) { return table("CacheRead", "F.PGM.FILE", a); }

    public jVar PgmFile_Read(Object... a) { return table("Read", "F.PGM.FILE", a); }

    public jVar PgmTable(Object... a) { return call("PGM.TABLE", a); }

    public jVar Product_Read(Object... a) { return table("Read", "F.PRODUCT", a); }

    public jVar Restriction_Read(Object... a) { return table("Read", "F.RESTRICTION", a); }

    public jVar SetFieldProperties(Object... a) { return call("SET.FIELD.PROPERTIES", a); }

    public jVar SetIdProperties(Object... a) { return call("SET.ID.PROPERTIES", a); }

    public jVar Spf_Read(Object... a) { return table("Read", "F.SPF", a); }

    public jVar StandardSelectionWrite(Object... a) { return hostTable("STANDARD.SELECTION.WRITE", "Write", "F.STANDARD.SELECTION", a); }

    public jVar StandardSelection_CacheRead(Object... a) { return table("CacheRead", "F.STANDARD.SELECTION", a); }

    public jVar StandardSelection_Read(Object... a) { return table("Read", "F.STANDARD.SELECTION", a); }

    public jVar StaticText_Read(Object... a) { return table("Read", "F.STATIC.TEXT", a); }

    public jVar Synonym_Read(Object... a) { return table("Read", "F.SYNONYM", a); }

    public jVar SystemId_CacheRead(Object... a) { return table("CacheRead", "F.SYSTEM.ID", a); }

    public jVar SystemId_Read(Object... a) { return table("Read", "F.SYSTEM.ID", a); }

    public jVar TableDefinition_Read(Object... a) { return table("Read", "F.TABLE.DEFINITION", a); }

    public jVar TimeZones_CacheRead(Object... a) { return table("CacheRead", "F.TIME.ZONES", a); }

    public jVar ValidateTableUpdate(Object... a) { return call("VALIDATE.TABLE.UPDATE", a); }

    public jVar apiCheckInvoker(Object... a) { return call("API.CHECK.INVOKER", a); }

    public jVar apiGetHook(Object... a) { return call("API.GET.HOOK", a); }

    public jVar apiGetMethod(Object... a) { return call("API.GET.METHOD", a); }

    public jVar clearCheckfile(Object... a) { return call("CLEAR.CHECKFILE", a); }

    public jVar clearConcatfile(Object... a) { return call("CLEAR.CONCATFILE", a); }

    public jVar clearF(Object... a) { return call("CLEAR.F", a); }

    public jVar clearN(Object... a) { return call("CLEAR.N", a); }

    public jVar clearR(Object... a) { return call("CLEAR.R", a); }

    public jVar clearRCompany(Object... a) { return call("CLEAR.R.COMPANY", a); }

    public jVar clearRDates(Object... a) { return call("CLEAR.R.DATES", a); }

    public jVar clearRNew(Object... a) { return call("CLEAR.R.NEW", a); }

    public jVar clearRVersion(Object... a) { return call("CLEAR.R.VERSION", a); }

    public jVar clearT(Object... a) { return call("CLEAR.T", a); }

    public jVar copyCheckfileFrom(Object... a) { return copy("CHECKFILE", true, a); }

    public jVar copyCheckfileTo(Object... a) { return copy("CHECKFILE", false, a); }

    public jVar copyFFrom(Object... a) { return copy("F", true, a); }

    public jVar copyFTo(Object... a) { return copy("F", false, a); }

    public jVar copyNFrom(Object... a) { return copy("N", true, a); }

    public jVar copyNTo(Object... a) { return copy("N", false, a); }

    public jVar copyRNewFrom(Object... a) { return copy("R.NEW", true, a); }

    public jVar copyRNewLastFrom(Object... a) { return copy("R.NEW.LAST", true, a); }

    public jVar copyRNewLastTo(Object... a) { return copy("R.NEW.LAST", false, a); }

    public jVar copyRNewTo(Object... a) { return copy("R.NEW", false, a); }

    public jVar copyROldFrom(Object... a) { return copy("R.OLD", true, a); }

    public jVar copyROldTo(Object... a) { return copy("R.OLD", false, a); }

    public jVar copyRVersionFrom(Object... a) { return copy("R.VERSION", true, a); }

    public jVar copyRVersionTo(Object... a) { return copy("R.VERSION", false, a); }

    public jVar copyTFrom(Object... a) { return copy("T", true, a); }

    public jVar copyTTo(Object... a) { return copy("T", false, a); }

    public jVar getA(Object... a) { return getCommon("A", a); }

    public jVar getAf(Object... a) { return getCommon("AF", a); }

    public jVar getApplication(Object... a) { return getCommon("APPLICATION", a); }

    public jVar getAs(Object... a) { return getCommon("AS", a); }

    public jVar getAv(Object... a) { return getCommon("AV", a); }

    public jVar getBatchDetails(Object... a) { return getCommon("BATCH.DETAILS", a); }

    public jVar getCCharx(Object... a) { return a.length == 0 ? common("C$CHARX").clone() : CHAR(a[0]); }

    public jVar getCCzErasureProcess(Object... a) { return getCommon("C.CZ.ERASURE.PROCESS", a); }

    public jVar getCIntMovementParam(Object... a) { return getCommon("C.INT.MOVEMENT.PARAM", a); }

    public jVar getCMultiBook(Object... a) { return getCommon("C$MULTI.BOOK", a); }

    public jVar getCNsOperation(Object... a) { return getCommon("C.NS.OPERATION", a); }

    public jVar getCRLccy(Object... a) { return getCommon("CR.LCCY", a); }

    public jVar getCTTwoFouSessionNo(Object... a) { return getCommon("CT.TWO.FOU.SESSION.NO", a); }

    public jVar getComi(Object... a) { return getCommon("COMI", a); }

    public jVar getComiEnri(Object... a) { return getCommon("COMI.ENRI", a); }

    public jVar getControlwordOk(Object... a) { return getCommon("CONTROLWORD.OK", a); }

    public jVar getDynArrayFromConcatfile(Object... a) { return dynFrom("CONCATFILE"); }

    public jVar getDynArrayFromF(Object... a) { return dynFrom("F"); }

    public jVar getDynArrayFromN(Object... a) { return dynFrom("N"); }

    public jVar getDynArrayFromRDates(Object... a) { return dynFrom("R.DATES"); }

    public jVar getDynArrayFromRNew(Object... a) { return dynFrom("R.NEW"); }

    public jVar getDynArrayFromRNewLast(Object... a) { return dynFrom("R.NEW.LAST"); }

    public jVar getDynArrayFromROld(Object... a) { return dynFrom("R.OLD"); }

    public jVar getDynArrayFromT(Object... a) { return dynFrom("T"); }

    public jVar getE(Object... a) { return getCommon("E", a); }

    public jVar getEndError(Object... a) { return getCommon("END.ERROR", a); }

    public jVar getEtext(Object... a) { return getCommon("ETEXT", a); }

    public jVar getF(Object... a) { return getCommon("F", a); }

    public jVar getFCurrency(Object... a) { return getCommon("F.CURRENCY", a); }

    public jVar getFFile(Object... a) { return getCommon("F.FILE", a); }

    public jVar getFFileControl(Object... a) { return getCommon("F.FILE.CONTROL", a); }

    public jVar getFLocking(Object... a) { return getCommon("F.LOCKING", a); }

    public jVar getFSpf(Object... a) { return getCommon("F.SPF", a); }

    public jVar getFStaticText(Object... a) { return getCommon("F.STATIC.TEXT", a); }

    public jVar getFileClass(Object... a) { return getCommon("FILE.CLASS", a); }

    public jVar getFileType(Object... a) { return getCommon("FILE.TYPE", a); }

    public jVar getFullFname(Object... a) { return getCommon("FULL.FNAME", a); }

    public jVar getIdCheckfile(Object... a) { return getCommon("ID.CHECKFILE", a); }

    public jVar getIdCompany(Object... a) { return getCommon("ID.COMPANY", a); }

    public jVar getIdConcatfile(Object... a) { return getCommon("ID.CONCATFILE", a); }

    public jVar getIdEnri(Object... a) { return getCommon("ID.ENRI", a); }

    public jVar getIdF(Object... a) { return getCommon("ID.F", a); }

    public jVar getIdN(Object... a) { return getCommon("ID.N", a); }

    public jVar getIdNew(Object... a) { return getCommon("ID.NEW", a); }

    public jVar getIdNewLast(Object... a) { return getCommon("ID.NEW.LAST", a); }

    public jVar getIdOld(Object... a) { return getCommon("ID.OLD", a); }

    public jVar getIdR(Object... a) { return getCommon("ID.R", a); }

    public jVar getIdT(Object... a) { return getCommon("ID.T", a); }

    public jVar getInputBuffer(Object... a) { return getCommon("INPUT.BUFFER", a); }

    public jVar getL(Object... a) { return getCommon("L", a); }

    public jVar getLOnest(Object... a) { return getCommon("L.ONEST", a); }

    public jVar getLccy(Object... a) { return getCommon("LCCY", a); }

    public jVar getLngg(Object... a) { return getCommon("LNGG", a); }

    public jVar getLocalEig(Object... a) { return getCommon("LOCAL.EIG", a); }

    public jVar getLocalFiv(Object... a) { return getCommon("LOCAL.FIV", a); }

    public jVar getMessage(Object... a) { return getCommon("MESSAGE", a); }

    public jVar getMethodInterface(Object... a) { return getCommon("METHOD.INTERFACE", a); }

    public jVar getMthpos(Object... a) { return getCommon("MTHPOS", a); }

    public jVar getN(Object... a) { return getCommon("N", a); }

    public jVar getOperator(Object... a) { return getCommon("OPERATOR", a); }

    public jVar getP(Object... a) { return getCommon("P", a); }

    public jVar getPgmType(Object... a) { return getCommon("PGM.TYPE", a); }

    public jVar getPgmVersion(Object... a) { return getCommon("PGM.VERSION", a); }

    public jVar getPhno(Object... a) { return getCommon("PHNO", a); }

    public jVar getPrefix(Object... a) { return getCommon("PREFIX", a); }

    public jVar getR(Object... a) { return getCommon("R", a); }

    public jVar getRAccountParameter(Object... a) { return getCommon("R.ACCOUNT.PARAMETER", a); }

    public jVar getRCompany(Object... a) { return getCommon("R.COMPANY", a); }

    public jVar getRDates(Object... a) { return getCommon("R.DATES", a); }

    public jVar getRIntercoParameter(Object... a) { return getCommon("R.INTERCO.PARAMETER", a); }

    public jVar getRNew(Object... a) { return getCommon("R.NEW", a); }

    public jVar getRNewLast(Object... a) { return getCommon("R.NEW.LAST", a); }

    public jVar getROld(Object... a) { return getCommon("R.OLD", a); }

    public jVar getRSpfSystem(Object... a) { return getCommon("R.SPF.SYSTEM", a); }

    public jVar getRUser(Object... a) { return getCommon("R.USER", a); }

    public jVar getRVersion(Object... a) { return getCommon("R.VERSION", a); }

    public jVar getRunningInJbase(Object... a) { return getCommon("RUNNING.IN.JBASE", a); }

    public jVar getRunningInTafj(Object... a) { return getCommon("RUNNING.IN.TAFJ", a); }

    public jVar getRunningUnderBatch(Object... a) { return getCommon("RUNNING.UNDER.BATCH", a); }

    public jVar getScreenMode(Object... a) { return getCommon("SCREEN.MODE", a); }

    public jVar getT(Object... a) { return getCommon("T", a); }

    public jVar getTEnri(Object... a) { return getCommon("T.ENRI", a); }

    public jVar getTEtext(Object... a) { return getCommon("T.ETEXT", a); }

    public jVar getTFieldno(Object... a) { return getCommon("T.FIELDNO", a); }

    public jVar getTLanguage(Object... a) { return getCommon("T.LANGUAGE", a); }

    public jVar getTLocref(Object... a) { return getCommon("T.LOCREF", a); }

    public jVar getTPwd(Object... a) { return getCommon("T.PWD", a); }

    public jVar getTRemtext(Object... a) { return getCommon("T.REMTEXT", a); }

    public jVar getTSequ(Object... a) { return getCommon("T.SEQU", a); }

    public jVar getText(Object... a) { return getCommon("TEXT", a); }

    public jVar getTimeStamp(Object... a) { return getCommon("TIME.STAMP", a); }

    public jVar getTno(Object... a) { return getCommon("TNO", a); }

    public jVar getToday(Object... a) { return getCommon("TODAY", a); }

    public jVar getUserDateFormat(Object... a) { return getCommon("USER.DATE.FORMAT", a); }

    public jVar getV(Object... a) { return getCommon("V", a); }

    public jVar getVAction(Object... a) { return getCommon("V$ACTION", a); }

    public jVar getVDisplay(Object... a) { return getCommon("V$DISPLAY", a); }

    public jVar getVFunction(Object... a) { return getCommon("V$FUNCTION", a); }

    public jVar setA(Object... a) { return setCommon("A", a); }

    public jVar setAf(Object... a) { return setCommon("AF", a); }

    public jVar setApplication(Object... a) { return setCommon("APPLICATION", a); }

    public jVar setAs(Object... a) { return setCommon("AS", a); }

    public jVar setAv(Object... a) { return setCommon("AV", a); }

    public jVar setBatchDetails(Object... a) { return setCommon("BATCH.DETAILS", a); }

    public jVar setCActionDetail(Object... a) { return setCommon("C.ACTION.DETAIL", a); }

    public jVar setCIntMovementParam(Object... a) { return setCommon("C.INT.MOVEMENT.PARAM", a); }

    public jVar setCMultiBook(Object... a) { return setCommon("C$MULTI.BOOK", a); }

    public jVar setCNsOperation(Object... a) { return setCommon("C.NS.OPERATION", a); }

    public jVar setCRLccy(Object... a) { return setCommon("CR.LCCY", a); }

    public jVar setCacheOff(Object... a) { return setCommon("CACHE.OFF", a); }

    public jVar setCheckfile(Object... a) { return setCommon("CHECKFILE", a); }

    public jVar setComi(Object... a) { return setCommon("COMI", a); }

    public jVar setComiEnri(Object... a) { return setCommon("COMI.ENRI", a); }

    public jVar setDynArrayToConcatfile(Object... a) { return dynTo("CONCATFILE", a); }

    public jVar setDynArrayToF(Object... a) { return dynTo("F", a); }

    public jVar setDynArrayToN(Object... a) { return dynTo("N", a); }

    public jVar setDynArrayToR(Object... a) { return dynTo("R", a); }

    public jVar setDynArrayToRCompany(Object... a) { return dynTo("R.COMPANY", a); }

    public jVar setDynArrayToRDates(Object... a) { return dynTo("R.DATES", a); }

    public jVar setDynArrayToRNew(Object... a) { return dynTo("R.NEW", a); }

    public jVar setDynArrayToROld(Object... a) { return dynTo("R.OLD", a); }

    public jVar setDynArrayToT(Object... a) { return dynTo("T", a); }

    public jVar setE(Object... a) { return setCommon("E", a); }

    public jVar setEndError(Object... a) { return setCommon("END.ERROR", a); }

    public jVar setEtext(Object... a) { return setCommon("ETEXT", a); }

    public jVar setF(Object... a) { return setCommon("F", a); }

    public jVar setFCurrency(Object... a) { return setCommon("F.CURRENCY", a); }

    public jVar setFFile(Object... a) { return setCommon("F.FILE", a); }

    public jVar setFFileControl(Object... a) { return setCommon("F.FILE.CONTROL", a); }

    public jVar setFFileHis(Object... a) { return setCommon("F.FILE.HIS", a); }

    public jVar setFFileNau(Object... a) { return setCommon("F.FILE.NAU", a); }

    public jVar setFLocking(Object... a) { return setCommon("F.LOCKING", a); }

    public jVar setFPgmFile(Object... a) { return setCommon("F.PGM.FILE", a); }

    public jVar setFSpf(Object... a) { return setCommon("F.SPF", a); }

    public jVar setFStaticText(Object... a) { return setCommon("F.STATIC.TEXT", a); }

    public jVar setFileClass(Object... a) { return setCommon("FILE.CLASS", a); }

    public jVar setFileType(Object... a) { return setCommon("FILE.TYPE", a); }

    public jVar setFullFname(Object... a) { return setCommon("FULL.FNAME", a); }

    public jVar setIdAll(Object... a) { return setCommon("ID.ALL", a); }

    public jVar setIdCheckfile(Object... a) { return setCommon("ID.CHECKFILE", a); }

    public jVar setIdCompany(Object... a) { return setCommon("ID.COMPANY", a); }

    public jVar setIdConcatfile(Object... a) { return setCommon("ID.CONCATFILE", a); }

    public jVar setIdEnri(Object... a) { return setCommon("ID.ENRI", a); }

    public jVar setIdF(Object... a) { return setCommon("ID.F", a); }

    public jVar setIdN(Object... a) { return setCommon("ID.N", a); }

    public jVar setIdNew(Object... a) { return setCommon("ID.NEW", a); }

    public jVar setIdNewLast(Object... a) { return setCommon("ID.NEW.LAST", a); }

    public jVar setIdOld(Object... a) { return setCommon("ID.OLD", a); }

    public jVar setIdR(Object... a) { return setCommon("ID.R", a); }

    public jVar setIdT(Object... a) { return setCommon("ID.T", a); }

    public jVar setInputBuffer(Object... a) { return setCommon("INPUT.BUFFER", a); }

    public jVar setL(Object... a) { return setCommon("L", a); }

    public jVar setLOnest(Object... a) { return setCommon("L.ONEST", a); }

    public jVar setLasta(Object... a) { return setCommon("LASTA", a); }

    public jVar setLastp(Object... a) { return setCommon("LASTP", a); }

    public jVar setLccy(Object... a) { return setCommon("LCCY", a); }

    public jVar setLevelNo(Object... a) { return setCommon("LEVEL.NO", a); }

    public jVar setLiveRecordMandatory(Object... a) { return setCommon("LIVE.RECORD.MANDATORY", a); }

    public jVar setLngg(Object... a) { return setCommon("LNGG", a); }

    public jVar setLocalEig(Object... a) { return setCommon("LOCAL.EIG", a); }

    public jVar setLocalRefField(Object... a) { return setCommon("LOCAL.REF.FIELD", a); }

    public jVar setLocalSev(Object... a) { return setCommon("LOCAL.SEV", a); }

    public jVar setMessage(Object... a) { return setCommon("MESSAGE", a); }

    public jVar setN(Object... a) { return setCommon("N", a); }

    public jVar setOperator(Object... a) { return setCommon("OPERATOR", a); }

    public jVar setP(Object... a) { return setCommon("P", a); }

    public jVar setPgmType(Object... a) { return setCommon("PGM.TYPE", a); }

    public jVar setPgmVersion(Object... a) { return setCommon("PGM.VERSION", a); }

    public jVar setPhno(Object... a) { return setCommon("PHNO", a); }

    public jVar setPrefix(Object... a) { return setCommon("PREFIX", a); }

    public jVar setR(Object... a) { return setCommon("R", a); }

    public jVar setRNew(Object... a) { return setCommon("R.NEW", a); }

    public jVar setRNewLast(Object... a) { return setCommon("R.NEW.LAST", a); }

    public jVar setRSpfSystem(Object... a) { return setCommon("R.SPF.SYSTEM", a); }

    public jVar setRUser(Object... a) { return setCommon("R.USER", a); }

    public jVar setRVersion(Object... a) { return setCommon("R.VERSION", a); }

    public jVar setRunningUnderBatch(Object... a) { return setCommon("RUNNING.UNDER.BATCH", a); }

    public jVar setT(Object... a) { return setCommon("T", a); }

    public jVar setTControlword(Object... a) { return setCommon("T.CONTROLWORD", a); }

    public jVar setTEnri(Object... a) { return setCommon("T.ENRI", a); }

    public jVar setTEtext(Object... a) { return setCommon("T.ETEXT", a); }

    public jVar setTLocref(Object... a) { return setCommon("T.LOCREF", a); }

    public jVar setTPwd(Object... a) { return setCommon("T.PWD", a); }

    public jVar setTRemtext(Object... a) { return setCommon("T.REMTEXT", a); }

    public jVar setTSequ(Object... a) { return setCommon("T.SEQU", a); }

    public jVar setText(Object... a) { return setCommon("TEXT", a); }

    public jVar setTimeStamp(Object... a) { return setCommon("TIME.STAMP", a); }

    public jVar setTno(Object... a) { return setCommon("TNO", a); }

    public jVar setToday(Object... a) { return setCommon("TODAY", a); }

    public jVar setUserDateFormat(Object... a) { return setCommon("USER.DATE.FORMAT", a); }

    public jVar setV(Object... a) { return setCommon("V", a); }

    public jVar setVAction(Object... a) { return setCommon("V$ACTION", a); }

    public jVar setVDisplay(Object... a) { return setCommon("V$DISPLAY", a); }

    public jVar setVFunction(Object... a) { return setCommon("V$FUNCTION", a); }

    public jVar setValText(Object... a) { return setCommon("VAL.TEXT", a); }

    public jVar clearROld(Object... a) { return call("CLEAR.R.OLD", a); }

    public jVar clearRNewLast(Object... a) { return call("CLEAR.R.NEW.LAST", a); }

    public jVar setRDates(Object... a) { return setCommon("R.DATES", a); }

    public jVar setROld(Object... a) { return setCommon("R.OLD", a); }

    public jVar getJournalBypass(Object... a) { return getCommon("JOURNAL.BYPASS", a); }

    public jVar setJournalBypass(Object... a) { return setCommon("JOURNAL.BYPASS", a); }

    public jVar setDynArrayToRNewLast(Object... a) { return dynTo("R.NEW.LAST", a); }

    public jVar setConcatfile(Object... a) { return setCommon("CONCATFILE", a); }
    public jVar getLocalSix(Object... a) { return getCommon("LOCAL.SIX", a); }
    public jVar getTtype(Object... a) { return getCommon("TTYPE", a); }
    public jVar setLocalSix(Object... a) { return setCommon("LOCAL.SIX", a); }
    public jVar getCUseTTwoFouLog(Object... a) { return getCommon("C$USE.T24.LOG", a); }
}
