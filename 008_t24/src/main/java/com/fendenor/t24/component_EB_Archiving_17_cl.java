/*
 * Wraps the EB.Archiving component behind one Java class with three kinds of member. The first
 * kind is lazily bound variables of the named common block ARC.GENERIC.COM. The second is read,
 * write, delete, lock and open calls on the ARCHIVE tables and their $NAU, $ARC and $HIS files.
 * The third is wrappers that run the archiving routines. Each common accessor binds its slot from
 * the session on first use and keeps that jVar, so a value stored by a setter is the one every
 * later getter clones. Each table and routine wrapper logs its use when logging is enabled. It
 * then passes the same arguments, in the same order, either to a stub found by name when the
 * session is in unit-test mode or to the routine's INSTANCE. Anything that goes through the
 * session needs the object built with the one-argument constructor, while the static helpers
 * report which routine classes load and return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Extends jRunTime, from which this class takes logComponentUsage, logComponentUsageEnabled, DIM,
 * MAT, MATBUILD, MATPARSE and sFM, none of which are declared here.
 */
public class component_EB_Archiving_17_cl extends jRunTime{
    /**
     * Every instance accessor goes through this session: common binding, the unit-test check, stub
     * lookup and routine singletons. It is null only after the no-argument constructor.
     */
    private final jSession session; 
    private T24Context      t24Context;
    private final TF_Core   TF_Core;
    /**
     * CallAt uses this to rethrow reflection failures, but only when session is non-null; both are
     * set in the session constructor and both stay null in the other one.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each underscore field caches the jVar bound to one slot of ARC.GENERIC.COM. Null means not
     * yet bound, and the matching initPtr method fills it once for the life of this object.
     */
    private jVar _FN_ARCHIVE=null; 
    private jVar _F_ARC_RECORDS_SEL=null; 
    private jVar _DATETIME=null; 
    private jVar _PURGE_DATE=null; 
    private jVar _CHECK_NUMBER=null; 
    private jVar _RECORDS_PROCESSED=null; 
    private jVar _FN_ARC_RECORDS_SEL=null; 
    private jVar _ARC_ID_NEW=null; 
    private jVar _RECORDS_DELETED=null; 
    /**
     * Unlike the scalar commons, this one holds a dimensioned array: it gets 500 elements when the
     * common is fresh and can be resized with reDimArchiveDetails.
     */
    private jVar _ARCHIVE_DETAILS=null; 
    private jVar _LAST_ARCHIVE_ID=null; 
    private jVar _F_ARCHIVE=null; 
    /**
     * Maps a method name to a service instance name and is read only by instanceOf. Being static,
     * it is shared by every instance in the JVM.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Holds the names for which isPublishedInterface returns true; static and shared like the map
     * above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * null != null is always false, so each constant takes the number after the colon, here 16.
     * Because the initializer contains the null literal, it is not a constant expression in the
     * Java sense. These fields are therefore not constant variables, and classes that use them
     * read the value at run time instead of inlining it.
     */
    public static final int _Archive_ArcStopRequested = (null != null?0:16);  // ArcStopRequested
    /**
     * Constants are declared out of order but grouped by prefix, and within each group the values
     * cover an unbroken range with no repeats. Archive runs 1 to 40, ArchivesParameter 1 to 39,
     * ArchivesSpool 1 to 17, ArchivesCancel 1 to 12, and ArchivesField, ArchivesLiveToHist and
     * ArchivesUpdate 1 to 14 each.
     */
    public static final int _ArchivesField_ArcFldDescription = (null != null?0:1);  // ArcFldDescription
    public static final int _ArchivesParameter_ArcParDrivingCall = (null != null?0:7);  // ArcParDrivingCall
    public static final int _Archive_ArcDateSelected = (null != null?0:15);  // ArcDateSelected
    public static final int _ArchivesParameter_ArcParAuditorCode = (null != null?0:38);  // ArcParAuditorCode
    public static final int _ArchivesUpdate_ArcUpdAuthoriser = (null != null?0:10);  // ArcUpdAuthoriser
    public static final int _ArchivesParameter_ArcParFieldNumber = (null != null?0:8);  // ArcParFieldNumber
    public static final int _ArchivesUpdate_ArcUpdTimeOutMinutes = (null != null?0:2);  // ArcUpdTimeOutMinutes
    public static final int _ArchivesLiveToHist_ArcLivAuditorCode = (null != null?0:13);  // ArcLivAuditorCode
    public static final int _ArchivesParameter_ArcParRelNextField = (null != null?0:17);  // ArcParRelNextField
    public static final int _ArchivesParameter_ArcParCoCodeCancel = (null != null?0:29);  // ArcParCoCodeCancel
    public static final int _ArchivesParameter_ArcParHistoryType = (null != null?0:2);  // ArcParHistoryType
    public static final int _ArchivesField_ArcFldInputter = (null != null?0:8);  // ArcFldInputter
    public static final int _ArchivesSpool_ArcSplCoCode = (null != null?0:14);  // ArcSplCoCode
    public static final int _ArchivesField_ArcFldAuditDateTime = (null != null?0:14);  // ArcFldAuditDateTime
    public static final int _ArchivesUpdate_ArcUpdLastKey = (null != null?0:5);  // ArcUpdLastKey
    public static final int _ArchivesParameter_ArcParRplModCall = (null != null?0:12);  // ArcParRplModCall
    public static final int _Archive_ArcErrorMsg = (null != null?0:19);  // ArcErrorMsg
    public static final int _ArchivesLiveToHist_ArcLivInputter = (null != null?0:8);  // ArcLivInputter
    public static final int _ArchivesField_ArcFldDeptCode = (null != null?0:12);  // ArcFldDeptCode
    public static final int _Archive_ArcCheckNoOfRecs = (null != null?0:10);  // ArcCheckNoOfRecs
    public static final int _ArchivesParameter_ArcParCoCodeUpdate = (null != null?0:25);  // ArcParCoCodeUpdate
    public static final int _ArchivesField_ArcFldRecordStatus = (null != null?0:6);  // ArcFldRecordStatus
    public static final int _ArchivesParameter_ArcParDecision = (null != null?0:14);  // ArcParDecision
    public static final int _ArchivesParameter_ArcParDateTimeUpdte = (null != null?0:26);  // ArcParDateTimeUpdte
    public static final int _ArchivesLiveToHist_ArcLivLastKey = (null != null?0:5);  // ArcLivLastKey
    public static final int _ArchivesLiveToHist_ArcLivDeptCode = (null != null?0:12);  // ArcLivDeptCode
    /**
     * The same suffix maps to different numbers in different groups: CoCode is 36 here, 37 in
     * Archive, 14 in ArchivesSpool and 11 in ArchivesField. Always pick the constant with the
     * prefix of the table being handled.
     */
    public static final int _ArchivesParameter_ArcParCoCode = (null != null?0:36);  // ArcParCoCode
    public static final int _ArchivesField_ArcFldAuthoriser = (null != null?0:10);  // ArcFldAuthoriser
    public static final int _ArchivesParameter_ArcParDateTime = (null != null?0:34);  // ArcParDateTime
    public static final int _ArchivesSpool_ArcSplTimeOutMinutes = (null != null?0:3);  // ArcSplTimeOutMinutes
    public static final int _ArchivesUpdate_ArcUpdAuditorCode = (null != null?0:13);  // ArcUpdAuditorCode
    public static final int _ArchivesParameter_ArcParAuditDateTime = (null != null?0:39);  // ArcParAuditDateTime
    public static final int _ArchivesCancel_ArcCclDeptCode = (null != null?0:10);  // ArcCclDeptCode
    public static final int _Archive_ArcCoCode = (null != null?0:37);  // ArcCoCode
    public static final int _ArchivesSpool_ArcSplDateTime = (null != null?0:12);  // ArcSplDateTime
    public static final int _Archive_ArcFileType = (null != null?0:7);  // ArcFileType
    public static final int _ArchivesSpool_ArcSplAuthoriser = (null != null?0:13);  // ArcSplAuthoriser
    public static final int _Archive_ArcArcFilename = (null != null?0:6);  // ArcArcFilename
    public static final int _ArchivesParameter_ArcParDateTimeCancl = (null != null?0:30);  // ArcParDateTimeCancl
    public static final int _ArchivesSpool_ArcSplDescription = (null != null?0:1);  // ArcSplDescription
    public static final int _ArchivesParameter_ArcParDecisionTo = (null != null?0:16);  // ArcParDecisionTo
    /**
     * The four Reserved constants count downward: Reserved4 is 28 and Reserved1 is 31, so the
     * digit in the name does not follow the value.
     */
    public static final int _Archive_ArcReserved4 = (null != null?0:28);  // ArcReserved4
    public static final int _Archive_ArcReserved3 = (null != null?0:29);  // ArcReserved3
    public static final int _Archive_ArcReserved2 = (null != null?0:30);  // ArcReserved2
    public static final int _Archive_ArcReserved1 = (null != null?0:31);  // ArcReserved1
    public static final int _ArchivesCancel_ArcCclInputter = (null != null?0:6);  // ArcCclInputter
    public static final int _Archive_ArcDateTime = (null != null?0:35);  // ArcDateTime
    public static final int _ArchivesParameter_ArcParConcModCall = (null != null?0:23);  // ArcParConcModCall
    public static final int _ArchivesSpool_ArcSplResetLastRun = (null != null?0:8);  // ArcSplResetLastRun
    public static final int _ArchivesLiveToHist_ArcLivAuthoriser = (null != null?0:10);  // ArcLivAuthoriser
    public static final int _ArchivesParameter_ArcParDrivingField = (null != null?0:6);  // ArcParDrivingField
    public static final int _Archive_ArcRecsProcessed = (null != null?0:18);  // ArcRecsProcessed
    public static final int _ArchivesCancel_ArcCclDescription = (null != null?0:1);  // ArcCclDescription
    public static final int _ArchivesSpool_ArcSplLogicalTapeNo = (null != null?0:5);  // ArcSplLogicalTapeNo
    public static final int _Archive_ArcArchiveData = (null != null?0:4);  // ArcArchiveData
    public static final int _ArchivesParameter_ArcParRelatedFile = (null != null?0:18);  // ArcParRelatedFile
    public static final int _Archive_ArcRecordStatus = (null != null?0:32);  // ArcRecordStatus
    public static final int _ArchivesUpdate_ArcUpdInputter = (null != null?0:8);  // ArcUpdInputter
    public static final int _Archive_ArcDescriptn = (null != null?0:1);  // ArcDescriptn
    public static final int _ArchivesLiveToHist_ArcLivLanguageCode = (null != null?0:3);  // ArcLivLanguageCode
    public static final int _Archive_ArcSegmentValue = (null != null?0:27);  // ArcSegmentValue
    public static final int _ArchivesUpdate_ArcUpdLanguageCode = (null != null?0:3);  // ArcUpdLanguageCode
    public static final int _ArchivesSpool_ArcSplRecordStatus = (null != null?0:9);  // ArcSplRecordStatus
    public static final int _ArchivesUpdate_ArcUpdAuditDateTime = (null != null?0:14);  // ArcUpdAuditDateTime
    public static final int _ArchivesUpdate_ArcUpdDeptCode = (null != null?0:12);  // ArcUpdDeptCode
    public static final int _Archive_ArcPurgeDate = (null != null?0:2);  // ArcPurgeDate
    public static final int _ArchivesField_ArcFldDateTime = (null != null?0:9);  // ArcFldDateTime
    public static final int _ArchivesCancel_ArcCclAuthoriser = (null != null?0:8);  // ArcCclAuthoriser
    public static final int _Archive_ArcGenericMethod = (null != null?0:23);  // ArcGenericMethod
    public static final int _ArchivesCancel_ArcCclAuditDateTime = (null != null?0:12);  // ArcCclAuditDateTime
    public static final int _ArchivesUpdate_ArcUpdCurrNo = (null != null?0:7);  // ArcUpdCurrNo
    public static final int _Archive_ArcRelatedFilesRtn = (null != null?0:26);  // ArcRelatedFilesRtn
    public static final int _ArchivesSpool_ArcSplDensity = (null != null?0:6);  // ArcSplDensity
    public static final int _Archive_ArcCompanyRunIn = (null != null?0:12);  // ArcCompanyRunIn
    public static final int _ArchivesLiveToHist_ArcLivCurrNo = (null != null?0:7);  // ArcLivCurrNo
    public static final int _ArchivesField_ArcFldAuditorCode = (null != null?0:13);  // ArcFldAuditorCode
    public static final int _ArchivesParameter_ArcParDateTimeSpool = (null != null?0:28);  // ArcParDateTimeSpool
    public static final int _Archive_ArcTimeEnded = (null != null?0:20);  // ArcTimeEnded
    public static final int _ArchivesParameter_ArcParAuthoriser = (null != null?0:35);  // ArcParAuthoriser
    public static final int _Archive_ArcAuditorCode = (null != null?0:39);  // ArcAuditorCode
    /**
     * ArchivesCancel has its own order: RecordStatus is 4 here but 6 in ArchivesField,
     * ArchivesLiveToHist and ArchivesUpdate, whose fourteen constants match suffix for suffix.
     */
    public static final int _ArchivesCancel_ArcCclRecordStatus = (null != null?0:4);  // ArcCclRecordStatus
    public static final int _ArchivesParameter_ArcParRelModCall = (null != null?0:20);  // ArcParRelModCall
    public static final int _ArchivesField_ArcFldFileName = (null != null?0:4);  // ArcFldFileName
    public static final int _ArchivesLiveToHist_ArcLivDateTime = (null != null?0:9);  // ArcLivDateTime
    public static final int _ArchivesField_ArcFldCurrNo = (null != null?0:7);  // ArcFldCurrNo
    public static final int _ArchivesParameter_ArcParRemainingRecords = (null != null?0:4);  // ArcParRemainingRecords
    public static final int _ArchivesParameter_ArcParReplaceFile = (null != null?0:10);  // ArcParReplaceFile
    public static final int _ArchivesSpool_ArcSplLastKey = (null != null?0:7);  // ArcSplLastKey
    public static final int _ArchivesCancel_ArcCclPrintRecordId = (null != null?0:3);  // ArcCclPrintRecordId
    public static final int _ArchivesCancel_ArcCclCurrNo = (null != null?0:5);  // ArcCclCurrNo
    public static final int _ArchivesParameter_ArcParDrivingFile = (null != null?0:5);  // ArcParDrivingFile
    public static final int _ArchivesCancel_ArcCclDateTime = (null != null?0:7);  // ArcCclDateTime
    public static final int _Archive_ArcRetentionPeriod = (null != null?0:3);  // ArcRetentionPeriod
    public static final int _ArchivesCancel_ArcCclTimeOutMinutes = (null != null?0:2);  // ArcCclTimeOutMinutes
    public static final int _Archive_ArcArcPathname = (null != null?0:5);  // ArcArcPathname
    public static final int _ArchivesLiveToHist_ArcLivDescription = (null != null?0:1);  // ArcLivDescription
    public static final int _ArchivesParameter_ArcParCheckfileEnrichm = (null != null?0:24);  // ArcParCheckfileEnrichm
    public static final int _Archive_ArcFilterRtn = (null != null?0:25);  // ArcFilterRtn
    public static final int _ArchivesSpool_ArcSplAuditDateTime = (null != null?0:17);  // ArcSplAuditDateTime
    public static final int _ArchivesParameter_ArcParRecordStatus = (null != null?0:31);  // ArcParRecordStatus
    public static final int _ArchivesLiveToHist_ArcLivFileName = (null != null?0:4);  // ArcLivFileName
    public static final int _Archive_ArcMainFile = (null != null?0:24);  // ArcMainFile
    public static final int _Archive_ArcUserId = (null != null?0:14);  // ArcUserId
    public static final int _ArchivesField_ArcFldLastKey  = (null != null?0:5);  // ArcFldLastKey
    public static final int _ArchivesParameter_ArcParRelField = (null != null?0:19);  // ArcParRelField
    public static final int _ArchivesSpool_ArcSplAuditorCode = (null != null?0:16);  // ArcSplAuditorCode
    public static final int _ArchivesField_ArcFldLanguageCode = (null != null?0:3);  // ArcFldLanguageCode
    public static final int _Archive_ArcSelRecToProcess = (null != null?0:22);  // ArcSelRecToProcess
    public static final int _ArchivesUpdate_ArcUpdCoCode = (null != null?0:11);  // ArcUpdCoCode
    public static final int _ArchivesField_ArcFldTimeOutMinutes = (null != null?0:2);  // ArcFldTimeOutMinutes
    public static final int _ArchivesLiveToHist_ArcLivCoCode = (null != null?0:11);  // ArcLivCoCode
    public static final int _ArchivesLiveToHist_ArcLivRecordStatus = (null != null?0:6);  // ArcLivRecordStatus
    public static final int _ArchivesUpdate_ArcUpdDescription = (null != null?0:1);  // ArcUpdDescription
    public static final int _ArchivesUpdate_ArcUpdRecordStatus = (null != null?0:6);  // ArcUpdRecordStatus
    public static final int _ArchivesSpool_ArcSplCurrNo = (null != null?0:10);  // ArcSplCurrNo
    public static final int _ArchivesCancel_ArcCclAuditorCode = (null != null?0:11);  // ArcCclAuditorCode
    public static final int _ArchivesUpdate_ArcUpdDateTime = (null != null?0:9);  // ArcUpdDateTime
    public static final int _ArchivesParameter_ArcParInputter = (null != null?0:33);  // ArcParInputter
    public static final int _Archive_ArcStopIndicator = (null != null?0:9);  // ArcStopIndicator
    public static final int _Archive_ArcInputter = (null != null?0:34);  // ArcInputter
    public static final int _ArchivesField_ArcFldCoCode = (null != null?0:11);  // ArcFldCoCode
    public static final int _ArchivesParameter_ArcParReplaceFld = (null != null?0:11);  // ArcParReplaceFld
    public static final int _ArchivesParameter_ArcParDecisionFrom = (null != null?0:15);  // ArcParDecisionFrom
    public static final int _ArchivesParameter_ArcParDeptCode = (null != null?0:37);  // ArcParDeptCode
    public static final int _ArchivesSpool_ArcSplInputter = (null != null?0:11);  // ArcSplInputter
    public static final int _ArchivesLiveToHist_ArcLivTimeOutMinutes = (null != null?0:2);  // ArcLivTimeOutMinutes
    public static final int _Archive_ArcDeptCode = (null != null?0:38);  // ArcDeptCode
    public static final int _Archive_ArcModulus = (null != null?0:8);  // ArcModulus
    public static final int _ArchivesParameter_ArcParCurrNo = (null != null?0:32);  // ArcParCurrNo
    public static final int _ArchivesParameter_ArcParWaitingMonths = (null != null?0:3);  // ArcParWaitingMonths
    public static final int _ArchivesCancel_ArcCclCoCode = (null != null?0:9);  // ArcCclCoCode
    public static final int _Archive_ArcAuditDateTime = (null != null?0:40);  // ArcAuditDateTime
    public static final int _ArchivesParameter_ArcParModifyOrCall = (null != null?0:9);  // ArcParModifyOrCall
    public static final int _Archive_ArcRoutine = (null != null?0:11);  // ArcRoutine
    public static final int _Archive_ArcRecsDeleted = (null != null?0:17);  // ArcRecsDeleted
    public static final int _ArchivesParameter_ArcParRelatedAction = (null != null?0:22);  // ArcParRelatedAction
    public static final int _Archive_ArcTimeStarted = (null != null?0:13);  // ArcTimeStarted
    public static final int _Archive_ArcAuthoriser = (null != null?0:36);  // ArcAuthoriser
    public static final int _ArchivesLiveToHist_ArcLivAuditDateTime = (null != null?0:14);  // ArcLivAuditDateTime
    public static final int _Archive_ArcFieldToCheck = (null != null?0:21);  // ArcFieldToCheck
    public static final int _ArchivesSpool_ArcSplDeptCode = (null != null?0:15);  // ArcSplDeptCode
    public static final int _ArchivesUpdate_ArcUpdFileName = (null != null?0:4);  // ArcUpdFileName
    public static final int _ArchivesParameter_ArcParRemark = (null != null?0:1);  // ArcParRemark
    public static final int _Archive_ArcCurrNo = (null != null?0:33);  // ArcCurrNo
    public static final int _ArchivesSpool_ArcSplTapeUnit = (null != null?0:4);  // ArcSplTapeUnit
    public static final int _ArchivesParameter_ArcParRelSelection = (null != null?0:21);  // ArcParRelSelection
    public static final int _ArchivesSpool_ArcSplSpoolType = (null != null?0:2);  // ArcSplSpoolType
    public static final int _ArchivesParameter_ArcParDateFormat = (null != null?0:13);  // ArcParDateFormat
    public static final int _ArchivesParameter_ArcParCoCodeSpool = (null != null?0:27);  // ArcParCoCodeSpool

    /**
     * Binds the object to a live session. super.init(session) runs before TF_Core and
     * TF_ErrorHandling are built, so both helpers receive this object only after init has run.
     */
    public component_EB_Archiving_17_cl(jSession session) {
        this.session   = session;
        super.init(session);
        this.TF_Core           = new TF_Core(this);
        this.TF_ErrorHandling  = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Instance methods that dereference session fail on an
     * object built this way, while the static helpers and the reflection-only methods such as
     * getDataStructureNames do not touch it.
     */
    public component_EB_Archiving_17_cl() {
        super();
        session              = null;
        this.TF_Core         = null;
        this.TF_ErrorHandling= null;
    }

    /**
     * Binds slot 6 of ARC.GENERIC.COM, named FN.ARCHIVE, on the first call, then returns the same
     * cached jVar on every call without logging. Later calls skip the session lookup entirely.
     */
    public jVar initPtrFnArchive()
    {
    	if( _FN_ARCHIVE == null )
    	{
            // The slot number and the name are passed together. Across this class each common uses
            // a fixed slot from 0 to 12, and no accessor binds slot 2.
            _FN_ARCHIVE=session.getCommonNamed("ARC.GENERIC.COM", 6, "FN.ARCHIVE" );
    		if ( _FN_ARCHIVE.getNeedCommonInit() )
            {
    			
            }
    		// The flag is cleared on the bound jVar whether or not any first-time setup ran. For
    		// this scalar variable nothing is done when the common is fresh.
    		_FN_ARCHIVE.setNeedCommonInit( false );
    	}   	
        
    	return _FN_ARCHIVE;
    }

    /**
     * Logs the read when usage logging is enabled, binds the slot if needed, and returns the
     * result of clone() instead of the cached field itself.
     */
    public jVar getFnArchive()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getFnArchive", "ARC.GENERIC.COM" );
        }
        // This duplicates the null test inside initPtrFnArchive, but it guarantees the field is
        // bound before clone() is called, so a first get never dereferences null.
        if( _FN_ARCHIVE == null ) initPtrFnArchive();
        return (jVar)_FN_ARCHIVE.clone();
    }

    /**
     * Stores value into the shared FN.ARCHIVE jVar through set(value, null) and always returns
     * null. Because the getter clones this same object, the next getFnArchive reflects the new
     * value.
     */
    public jVar setFnArchive( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setFnArchive", "ARC.GENERIC.COM" );
        }
        if( _FN_ARCHIVE == null ) initPtrFnArchive();
        _FN_ARCHIVE.set(value, null);
        return null;
    }

    /**
     * Binds slot 7, named F.ARC.RECORDS.SEL, on first use and caches it. The steps are the same as
     * initPtrFnArchive, with only the slot and the name changed.
     */
    public jVar initPtrFArcRecordsSel()
    {
    	if( _F_ARC_RECORDS_SEL == null )
    	{
            _F_ARC_RECORDS_SEL=session.getCommonNamed("ARC.GENERIC.COM", 7, "F.ARC.RECORDS.SEL" );
    		if ( _F_ARC_RECORDS_SEL.getNeedCommonInit() )
            {
    			
            }
    		_F_ARC_RECORDS_SEL.setNeedCommonInit( false );
    	}   	
        
    	return _F_ARC_RECORDS_SEL;
    }

    /**
     * Logs the read, binds slot 7 if needed and returns a clone of F.ARC.RECORDS.SEL. To change
     * the common, pass the new value to setFArcRecordsSel.
     */
    public jVar getFArcRecordsSel()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getFArcRecordsSel", "ARC.GENERIC.COM" );
        }
        if( _F_ARC_RECORDS_SEL == null ) initPtrFArcRecordsSel();
        return (jVar)_F_ARC_RECORDS_SEL.clone();
    }

    /**
     * Writes into the shared F.ARC.RECORDS.SEL jVar and returns null. Binding happens first if no
     * getter has run yet, so a set can be the first call made.
     */
    public jVar setFArcRecordsSel( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setFArcRecordsSel", "ARC.GENERIC.COM" );
        }
        if( _F_ARC_RECORDS_SEL == null ) initPtrFArcRecordsSel();
        _F_ARC_RECORDS_SEL.set(value, null);
        return null;
    }

    /**
     * Binds slot 4, named DATETIME, on first use and caches it for later calls. No first-time
     * setup is done beyond clearing the init flag.
     */
    public jVar initPtrDatetime()
    {
    	if( _DATETIME == null )
    	{
            _DATETIME=session.getCommonNamed("ARC.GENERIC.COM", 4, "DATETIME" );
    		if ( _DATETIME.getNeedCommonInit() )
            {
    			
            }
    		_DATETIME.setNeedCommonInit( false );
    	}   	
        
    	return _DATETIME;
    }

    /**
     * Logs the read, binds slot 4 if needed and returns a clone of DATETIME.
     */
    public jVar getDatetime()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getDatetime", "ARC.GENERIC.COM" );
        }
        if( _DATETIME == null ) initPtrDatetime();
        return (jVar)_DATETIME.clone();
    }

    /**
     * Stores value into the DATETIME common through set(value, null) and always returns null.
     */
    public jVar setDatetime( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setDatetime", "ARC.GENERIC.COM" );
        }
        if( _DATETIME == null ) initPtrDatetime();
        _DATETIME.set(value, null);
        return null;
    }

    /**
     * Binds slot 1, named PURGE.DATE, on first use; later calls return the cached field directly.
     */
    public jVar initPtrPurgeDate()
    {
    	if( _PURGE_DATE == null )
    	{
            _PURGE_DATE=session.getCommonNamed("ARC.GENERIC.COM", 1, "PURGE.DATE" );
    		if ( _PURGE_DATE.getNeedCommonInit() )
            {
    			
            }
    		_PURGE_DATE.setNeedCommonInit( false );
    	}   	
        
    	return _PURGE_DATE;
    }

    /**
     * Logs, binds slot 1 if needed and returns a clone of PURGE.DATE. Calling it twice with no set
     * in between yields two clones of the same source.
     */
    public jVar getPurgeDate()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getPurgeDate", "ARC.GENERIC.COM" );
        }
        if( _PURGE_DATE == null ) initPtrPurgeDate();
        return (jVar)_PURGE_DATE.clone();
    }

    /**
     * Writes value into PURGE.DATE. Because the field is shared, a getPurgeDate made afterwards on
     * this object clones the stored value.
     */
    public jVar setPurgeDate( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setPurgeDate", "ARC.GENERIC.COM" );
        }
        if( _PURGE_DATE == null ) initPtrPurgeDate();
        _PURGE_DATE.set(value, null);
        return null;
    }

    /**
     * Binds slot 0, the lowest slot used here, named CHECK.NUMBER, on first use and caches it.
     */
    public jVar initPtrCheckNumber()
    {
    	if( _CHECK_NUMBER == null )
    	{
            _CHECK_NUMBER=session.getCommonNamed("ARC.GENERIC.COM", 0, "CHECK.NUMBER" );
    		if ( _CHECK_NUMBER.getNeedCommonInit() )
            {
    			
            }
    		_CHECK_NUMBER.setNeedCommonInit( false );
    	}   	
        
    	return _CHECK_NUMBER;
    }

    /**
     * Logs the read, binds slot 0 if needed and returns a clone of CHECK.NUMBER.
     */
    public jVar getCheckNumber()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getCheckNumber", "ARC.GENERIC.COM" );
        }
        if( _CHECK_NUMBER == null ) initPtrCheckNumber();
        return (jVar)_CHECK_NUMBER.clone();
    }

    /**
     * Stores value into CHECK.NUMBER and always returns null, so the caller cannot read the result
     * of the write from the return value.
     */
    public jVar setCheckNumber( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setCheckNumber", "ARC.GENERIC.COM" );
        }
        if( _CHECK_NUMBER == null ) initPtrCheckNumber();
        _CHECK_NUMBER.set(value, null);
        return null;
    }

    /**
     * Binds slot 9, named RECORDS.PROCESSED, once per object and returns the cached jVar on every
     * later call.
     */
    public jVar initPtrRecordsProcessed()
    {
    	if( _RECORDS_PROCESSED == null )
    	{
            _RECORDS_PROCESSED=session.getCommonNamed("ARC.GENERIC.COM", 9, "RECORDS.PROCESSED" );
    		if ( _RECORDS_PROCESSED.getNeedCommonInit() )
            {
    			
            }
    		_RECORDS_PROCESSED.setNeedCommonInit( false );
    	}   	
        
    	return _RECORDS_PROCESSED;
    }

    /**
     * Logs, binds slot 9 if needed and returns a clone of RECORDS.PROCESSED. For example, after
     * setRecordsProcessed(5) the returned clone is made from the jVar that holds 5.
     */
    public jVar getRecordsProcessed()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getRecordsProcessed", "ARC.GENERIC.COM" );
        }
        if( _RECORDS_PROCESSED == null ) initPtrRecordsProcessed();
        return (jVar)_RECORDS_PROCESSED.clone();
    }
	
	// Common methods and properties.

	public jVar setRecordsProcessed(final Object value) {
		// Logging comes before binding here as in every accessor, so a logged set is recorded even
		// if the binding below then fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setRecordsProcessed", "ARC.GENERIC.COM");
		}

		if (this._RECORDS_PROCESSED == null) {
			this.initPtrRecordsProcessed();
		}

		this._RECORDS_PROCESSED.set(value, null);

		return null;
	}

	/**
	 * Binds slot 8, named FN.ARC.RECORDS.SEL, on first use. Like the other scalar commons, a fresh
	 * common needs no setup beyond clearing the flag.
	 */
	public jVar initPtrFnArcRecordsSel() {
		if (this._FN_ARC_RECORDS_SEL == null) {
			this._FN_ARC_RECORDS_SEL = session.getCommonNamed("ARC.GENERIC.COM", 8, "FN.ARC.RECORDS.SEL");
			if (this._FN_ARC_RECORDS_SEL.getNeedCommonInit())
			{
			}
			this._FN_ARC_RECORDS_SEL.setNeedCommonInit(false);
		}

		return this._FN_ARC_RECORDS_SEL;
	}

	/**
	 * Logs, binds slot 8 if needed and returns a clone of FN.ARC.RECORDS.SEL.
	 */
	public jVar getFnArcRecordsSel() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getFnArcRecordsSel", "ARC.GENERIC.COM");
		}

		if (this._FN_ARC_RECORDS_SEL == null) {
			this.initPtrFnArcRecordsSel();
		}

		return (jVar) this._FN_ARC_RECORDS_SEL.clone();
	}

	/**
	 * Writes value into FN.ARC.RECORDS.SEL and returns null.
	 */
	public jVar setFnArcRecordsSel(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setFnArcRecordsSel", "ARC.GENERIC.COM");
		}

		if (this._FN_ARC_RECORDS_SEL == null) {
			this.initPtrFnArcRecordsSel();
		}

		this._FN_ARC_RECORDS_SEL.set(value, null);

		return null;
	}

	/**
	 * Binds slot 3, named ARC.ID.NEW, on first use and caches the jVar in _ARC_ID_NEW.
	 */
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

	/**
	 * Logs, binds slot 3 if needed and returns a clone of ARC.ID.NEW.
	 */
	public jVar getArcIdNew() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getArcIdNew", "ARC.GENERIC.COM");
		}

		if (this._ARC_ID_NEW == null) {
			this.initPtrArcIdNew();
		}

		return (jVar) this._ARC_ID_NEW.clone();
	}

	/**
	 * Stores value into ARC.ID.NEW and returns null. The next getArcIdNew clones the stored value.
	 */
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

	/**
	 * Binds slot 10, named RECORDS.DELETED, on first use and caches it.
	 */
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

	/**
	 * Logs, binds slot 10 if needed and returns a clone of RECORDS.DELETED.
	 */
	public jVar getRecordsDeleted() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getRecordsDeleted", "ARC.GENERIC.COM");
		}

		if (this._RECORDS_DELETED == null) {
			this.initPtrRecordsDeleted();
		}

		return (jVar) this._RECORDS_DELETED.clone();
	}

	/**
	 * Writes value into RECORDS.DELETED and returns null.
	 */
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

	/**
	 * Binds slot 11, named ARCHIVE.DETAILS, as a dimensioned array. Unlike the scalar commons, a
	 * fresh common is sized before the init flag is cleared.
	 */
	public jVar initPtrArchiveDetails() {
		if (this._ARCHIVE_DETAILS == null) {
			// This call takes an extra argument, the current field value, which is still null on
			// this path because the enclosing test just found it null.
			this._ARCHIVE_DETAILS = session.getCommonNamed("ARC.GENERIC.COM", 11, this._ARCHIVE_DETAILS, "ARCHIVE.DETAILS");
			if (this._ARCHIVE_DETAILS.getNeedCommonInit())
			{
				// DIM runs only when the common reports that it needs first-time setup, giving the
				// array 500 elements. An already set-up common keeps whatever size it has,
				// including one changed by reDimArchiveDetails.
				DIM(this._ARCHIVE_DETAILS, new Object[]
						{ 500 });
			}
			this._ARCHIVE_DETAILS.setNeedCommonInit(false);
		}

		return this._ARCHIVE_DETAILS;
	}

	/**
	 * Returns a clone of one element of ARCHIVE.DETAILS. index goes through
	 * jVarFactory.get(...).toInt(), so a String "7" and a number 7 select the same element.
	 */
	public jVar getArchiveDetails(final Object index) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// Only the chosen element is cloned; the array itself is never handed out. Unlike
		// getDynArrayFromArchiveDetails, this path records nothing with the unit-test recorder.
		return (jVar) this._ARCHIVE_DETAILS.aGet(new int[]
				{ jVarFactory.get(index).toInt() }).clone();
	}

	/**
	 * Builds one dynamic array from all elements of ARCHIVE.DETAILS and returns it as a new jVar.
	 * Use it when the whole structure must pass as a single value.
	 */
	public jVar getDynArrayFromArchiveDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getDynArrayFromArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// When a unit-test recorder is attached, the read is recorded twice: as use of common
		// ARC.GENERIC.COM slot 11, and as a property get of ArchiveDetails for component
		// EB.Archiving.
		if (session.getUnitTestRecorder() != null) {
			session.getUnitTestRecorder().setCommonUsed("ARC.GENERIC.COM", 11);
			session.getUnitTestRecorder().propertyGet("EB.Archiving", "ArchiveDetails", "ARC.GENERIC.COM", 11);
		}
		jVar dynArray = jVarFactory.get();

		// MATBUILD joins the elements into dynArray. The three null arguments take the defaults,
		// so no start, end or delimiter is chosen here.
		MATBUILD(dynArray, this._ARCHIVE_DETAILS, null, null, null);

		return dynArray;
	}

	/**
	 * Assigns value to one element selected by index.toInt() and returns null. The array is not
	 * resized, so index must fall within its current dimension.
	 */
	public jVar setArchiveDetails(final Object index, final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		this._ARCHIVE_DETAILS.aGet(new int[]
				{ jVarFactory.get(index).toInt() }).set(value, null);

		return null;
	}

	/**
	 * Sets every element of ARCHIVE.DETAILS to the empty string. The dimension is left as it was.
	 */
	public jVar clearArchiveDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "clearArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		MAT(this._ARCHIVE_DETAILS, "");

		return null;
	}

	/**
	 * Replaces the element contents from one dynamic array, split at field marks. For example, "A"
	 * FM "B" FM "C" puts A, B and C into the first three elements.
	 */
	public jVar setDynArrayToArchiveDetails(final Object dynArray) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "setDynArrayToArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// jAtVariable.FM is given as the delimiter, so dynArray must use field marks between
		// values. A value or subvalue mark would not start a new element.
		MATPARSE(this._ARCHIVE_DETAILS, null, null, dynArray, jAtVariable.FM, null);

		return null;
	}

	/**
	 * Redimensions ARCHIVE.DETAILS to size. This is the only way in this class to change the 500
	 * elements given when the common was fresh.
	 */
	public jVar reDimArchiveDetails(final Object size) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "reDimArchiveDetails", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		// size is passed through as an Object, so any value DIM accepts can be given. Whether
		// existing elements survive is up to DIM.
		DIM(this._ARCHIVE_DETAILS, new Object[]
				{ size });

		return null;
	}

	/**
	 * Copies ARCHIVE.DETAILS into target with MAT(target, source); the common itself is not
	 * changed.
	 */
	public jVar copyArchiveDetailsTo(final Object target) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "copyArchiveDetailsTo", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		MAT(target, this._ARCHIVE_DETAILS);

		return null;
	}

	/**
	 * Copies source into ARCHIVE.DETAILS, overwriting the common that every accessor here reads.
	 */
	public jVar copyArchiveDetailsFrom(final Object source) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "copyArchiveDetailsFrom", "ARC.GENERIC.COM");
		}

		if (this._ARCHIVE_DETAILS == null) {
			this.initPtrArchiveDetails();
		}

		MAT(this._ARCHIVE_DETAILS, source);

		return null;
	}

	/**
	 * Binds slot 12, named LAST.ARCHIVE.ID, the highest slot used in this class, on first use.
	 */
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

	/**
	 * Logs, binds slot 12 if needed and returns a clone of LAST.ARCHIVE.ID.
	 */
	public jVar getLastArchiveId() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getLastArchiveId", "ARC.GENERIC.COM");
		}

		if (this._LAST_ARCHIVE_ID == null) {
			this.initPtrLastArchiveId();
		}

		return (jVar) this._LAST_ARCHIVE_ID.clone();
	}

	/**
	 * Stores value into LAST.ARCHIVE.ID and returns null.
	 */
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

	/**
	 * Binds slot 5, named F.ARCHIVE, on first use and caches it.
	 */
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

	/**
	 * Logs, binds slot 5 if needed and returns a clone of F.ARCHIVE.
	 */
	public jVar getFArchive() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "COMMON", "getFArchive", "ARC.GENERIC.COM");
		}

		if (this._F_ARCHIVE == null) {
			this.initPtrFArchive();
		}

		return (jVar) this._F_ARCHIVE.clone();
	}

	/**
	 * Writes value into F.ARCHIVE and returns null.
	 */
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

	/**
	 * Does the same as ArchivesSpool_Read, including the logged operation name Read. Both go to
	 * F.READ on F.ARCHIVES.SPOOL and return the record that F.READ fills.
	 */
	public jVar tableArchivesSpool(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		// sysError takes the fourth slot of F.READ. It is local and dropped, so nothing reports an
		// error back through this method.
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.SPOOL");
		}

		// In unit-test mode the same five-element array goes to the F.READ stub instead of the
		// real routine, so a stub sees exactly the slots the real read would see.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options });
		}

		return record;
	}

	/**
	 * Reads one ARCHIVES.SPOOL record. key becomes the id jVar in slot two, the new empty record
	 * jVar in slot three receives the data, and the caller's options go to slot five.
	 */
	public jVar ArchivesSpool_Read(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		// Wrapping key with jVarFactory.get lets the caller pass a String or a jVar as the id.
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

	/**
	 * Cache read of ARCHIVES.SPOOL. CACHE.READ takes four slots with no error holder, so options
	 * sit in slot four here instead of five.
	 */
	public jVar ArchivesSpool_CacheRead(final Object key, final Object options) {
		final jVar record = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "CacheRead", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, options });
		}

		return record;
	}

	/**
	 * Writes record under key to F.ARCHIVES.SPOOL through F.WRITE and always returns null. record
	 * is passed as given and is not wrapped.
	 */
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

	/**
	 * Deletes the record with id key from F.ARCHIVES.SPOOL through F.DELETE and returns null.
	 */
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

	/**
	 * Locking read of ARCHIVES.SPOOL: the F.READ arguments plus lockOptions as a sixth slot.
	 * Returns the record that F.READU fills.
	 */
	public jVar ArchivesSpool_ReadU(final Object key, final Object options, final Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadU", "ARCHIVES.SPOOL");
		}

		// The stub is looked up as F.READU, not F.READ, so a unit test must register a separate
		// stub for locking reads.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options, lockOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL", id, record, sysError, options, lockOptions });
		}

		return record;
	}

	/**
	 * Opens F.ARCHIVES.SPOOL through OPF with the option NO.FATAL.ERROR and returns whatever OPF
	 * leaves in result. No id is involved.
	 */
	public jVar ArchivesSpool_Exists() {
		final jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "Exists", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			// The file name and the option travel as one value joined by the field mark sFM, for
			// example F.ARCHIVES.SPOOL, a field mark, then NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]
					{ ("F.ARCHIVES.SPOOL" + sFM + "NO.FATAL.ERROR"), result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]
					{ ("F.ARCHIVES.SPOOL" + sFM + "NO.FATAL.ERROR"), result });
		}

		return result;
	}

	/**
	 * Same as ArchivesSpool_Read, except that the file name carries the $NAU suffix.
	 */
	public jVar ArchivesSpool_ReadNau(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadNau", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$NAU", id, record, sysError, options });
		}

		return record;
	}

	/**
	 * Writes record under key to F.ARCHIVES.SPOOL$NAU and returns null.
	 */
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

	/**
	 * Deletes key from F.ARCHIVES.SPOOL$NAU and returns null.
	 */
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

	/**
	 * Locking read on F.ARCHIVES.SPOOL$NAU. options and lockOptions take slots five and six, as in
	 * ArchivesSpool_ReadU.
	 */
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

	/**
	 * Opens F.ARCHIVES.SPOOL$NAU through OPF with NO.FATAL.ERROR and returns the handle jVar that
	 * OPF fills.
	 */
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

	/**
	 * Plain read on F.ARCHIVES.SPOOL$ARC with the same slot layout as the base read.
	 */
	public jVar ArchivesSpool_ReadArc(final Object key, final Object options) {
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();

		final jVar id = jVarFactory.get(key);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Archiving", "TABLE", "ReadArc", "ARCHIVES.SPOOL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$ARC", id, record, sysError, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ "F.ARCHIVES.SPOOL$ARC", id, record, sysError, options });
		}

		return record;
	}

	/**
	 * Writes record to F.ARCHIVES.SPOOL$ARC and returns null.
	 */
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

    /**
     * Deletes recordID from F.ARCHIVES.SPOOL$ARC and returns null.
     */
    public jVar ArchivesSpool_DeleteArc(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteArc", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId0});
        }
        return null;
    }

    /**
     * The caller's options argument goes in the fifth slot of F.READU and is not what comes back.
     * The result is the fresh record0 in the third slot. Keep this slot order, since the stub and
     * the real routine receive the same array.
     */
    public jVar ArchivesSpool_ReadUArc(Object recordID, Object options, Object retry) {
        jVar record0 = jVarFactory.get();
        // errors fills the fourth slot and is local, so the caller only sees the record and never
        // what F.READU put in this holder.
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId1, record0, errors, options, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC", recordId1, record0, errors, options, retry});
        }
        return record0;
    }

    /**
     * Opens F.ARCHIVES.SPOOL$ARC through OPF with NO.FATAL.ERROR and returns the handle that OPF
     * fills.
     */
    public jVar ArchivesSpool_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read on F.ARCHIVES.SPOOL$HIS. options goes to slot five, and errors in slot four is
     * dropped.
     */
    public jVar ArchivesSpool_ReadHis(Object recordID, Object options) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId2, record, errors, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId2, record, errors, options});
        }
        return record;
    }

    /**
     * Writes record under id to the $HIS file. Always returns null.
     */
    public jVar ArchivesSpool_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId, record});
        }
        return null;
    }

    /**
     * Deletes recordID from F.ARCHIVES.SPOOL$HIS and returns null.
     */
    public jVar ArchivesSpool_DeleteHis(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId0});
        }
        return null;
    }

    /**
     * Same slot order as ArchivesSpool_ReadUArc, on the $HIS file. The caller's options and retry
     * are passed through and record0 is returned.
     */
    public jVar ArchivesSpool_ReadUHis(Object recordID, Object options, Object retry) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId1, record0, errors, options, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS", recordId1, record0, errors, options, retry});
        }
        return record0;
    }

    /**
     * Opens F.ARCHIVES.SPOOL$HIS through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesSpool_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.SPOOL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.SPOOL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Same call as ArchivesCancel_Read, with the same logged operation name. Both read
     * F.ARCHIVES.CANCEL and return the filled record.
     */
    public jVar tableArchivesCancel(Object recordID, Object options) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, options});
        }
        return record;
    }

    /**
     * Reads one ARCHIVES.CANCEL record: the id goes in slot two, the fresh record in slot three, a
     * local error holder in slot four and options in slot five.
     */
    public jVar ArchivesCancel_Read(Object recordID, Object options) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId2, record, errors, options});
        }
        return record;
    }

    /**
     * Unlike the F.READ wrappers, this passes no errors slot. record0 starts empty
     * and is what the caller gets back. The caller's options go in the fourth slot.
     */
    public jVar ArchivesCancel_CacheRead(Object recordID, Object options) {
        jVar record0 = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "CacheRead", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, options});
        }
        return record0;
    }

    /**
     * Writes record under id to the base file and always returns null.
     */
    public jVar ArchivesCancel_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Write", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId, record});
        }
        return null;
    }

    /**
     * Deletes recordID from F.ARCHIVES.CANCEL through F.DELETE and returns null.
     */
    public jVar ArchivesCancel_Delete(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Delete", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId0});
        }
        return null;
    }

    /**
     * Locking-read counterpart of ArchivesCancel_Read. It returns the fresh record0.
     */
    public jVar ArchivesCancel_ReadU(Object recordID, Object options, Object retry) {
        jVar record0 = jVarFactory.get();
        // errors is created fresh for each call and stays local, as in the plain reads.
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadU", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, errors, options, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", recordId1, record0, errors, options, retry});
        }
        return record0;
    }

    /**
     * Opens F.ARCHIVES.CANCEL through OPF with NO.FATAL.ERROR and returns the handle that OPF
     * fills.
     */
    public jVar ArchivesCancel_Exists() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "Exists", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read on F.ARCHIVES.CANCEL$NAU. Only the file name differs from ArchivesCancel_Read.
     */
    public jVar ArchivesCancel_ReadNau(Object recordID, Object options) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId2, record, errors, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId2, record, errors, options});
        }
        return record;
    }

    /**
     * Writes record under id to F.ARCHIVES.CANCEL$NAU and returns null.
     */
    public jVar ArchivesCancel_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId, record});
        }
        return null;
    }

    /**
     * Deletes recordID from F.ARCHIVES.CANCEL$NAU and returns null.
     */
    public jVar ArchivesCancel_DeleteNau(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId0});
        }
        return null;
    }

    /**
     * Locking read on F.ARCHIVES.CANCEL$NAU, with options in slot five and retry in slot six.
     * Returns record0.
     */
    public jVar ArchivesCancel_ReadUNau(Object recordID, Object options, Object retry) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId1, record0, errors, options, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU", recordId1, record0, errors, options, retry});
        }
        return record0;
    }

    /**
     * Opens F.ARCHIVES.CANCEL$NAU through OPF with NO.FATAL.ERROR.
     */
    public jVar ArchivesCancel_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsNau", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read on F.ARCHIVES.CANCEL$ARC that returns the filled record.
     */
    public jVar ArchivesCancel_ReadArc(Object recordID, Object options) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId2, record, errors, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId2, record, errors, options});
        }
        return record;
    }

    /**
     * Writes record to F.ARCHIVES.CANCEL$ARC and returns null.
     */
    public jVar ArchivesCancel_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId, record});
        }
        return null;
    }

    /**
     * Deletes recordID from F.ARCHIVES.CANCEL$ARC and returns null.
     */
    public jVar ArchivesCancel_DeleteArc(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId0});
        }
        return null;
    }

    /**
     * Locking read on F.ARCHIVES.CANCEL$ARC, with retry passed in slot six.
     */
    public jVar ArchivesCancel_ReadUArc(Object recordID, Object options, Object retry) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId1, record0, errors, options, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC", recordId1, record0, errors, options, retry});
        }
        return record0;
    }

    /**
     * Opens F.ARCHIVES.CANCEL$ARC through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesCancel_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read on F.ARCHIVES.CANCEL$HIS that returns the filled record.
     */
    public jVar ArchivesCancel_ReadHis(Object recordID, Object options) {
        jVar record = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId2 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId2, record, errors, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId2, record, errors, options});
        }
        return record;
    }

    /**
     * Writes record to F.ARCHIVES.CANCEL$HIS and returns null.
     */
    public jVar ArchivesCancel_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId, record});
        }
        return null;
    }

    /**
     * Deletes recordID from F.ARCHIVES.CANCEL$HIS and returns null.
     */
    public jVar ArchivesCancel_DeleteHis(Object recordID) {
        jVar recordId0 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId0});
        }
        return null;
    }

    /**
     * Locking read on F.ARCHIVES.CANCEL$HIS, with options and retry in slots five and six.
     */
    public jVar ArchivesCancel_ReadUHis(Object recordID, Object options, Object retry) {
        jVar record0 = jVarFactory.get();
        jVar errors = jVarFactory.get();
        jVar recordId1 = jVarFactory.get(recordID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId1, record0, errors, options, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS", recordId1, record0, errors, options, retry});
        }
        return record0;
    }

    /**
     * Opens F.ARCHIVES.CANCEL$HIS through OPF with NO.FATAL.ERROR.
     */
    public jVar ArchivesCancel_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.CANCEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

	/**
	 * Reads a record of ARCHIVES.UPDATE.
	 */
	public jVar tableArchivesUpdate(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// F_ERROR is the local fourth-slot holder and is never returned. The caller's second
		// argument, named errors, goes into slot five, the slot that other tables' reads use for
		// options.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		// This group calls the static jRunTime forms of the logging methods. The inherited calls
		// used by the commons reach the same methods through the superclass.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Does the same as tableArchivesUpdate: a plain F.READ on F.ARCHIVES.UPDATE that returns fRec.
	 */
	public jVar ArchivesUpdate_Read(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}
	/**
	 * Cache read of ARCHIVES.UPDATE. With no error holder, the caller's errors argument sits in
	 * slot four.
	 */
	public jVar ArchivesUpdate_CacheRead(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","CacheRead", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, errors});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, errors});
		}
		return fRec;
	}

	/**
	 * Writes Rec under id to F.ARCHIVES.UPDATE and always returns null.
	 */
	public jVar ArchivesUpdate_Write(Object id, Object Rec)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Write", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, Rec});
		}

		return null;
	}
	/**
	 * Deletes id from F.ARCHIVES.UPDATE through F.DELETE and returns null.
	 */
	public jVar ArchivesUpdate_Delete(Object id)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Delete", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key});
		}

		return null;
	}


	/**
	 * retry is passed as a sixth argument that only the READU routine takes.
	 */
	public jVar ArchivesUpdate_ReadU(Object id, Object errors, Object retry)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// F_ERROR stays local and is dropped, so a locking read reports nothing through the return
		// value except the record.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadU", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE", key, fRec, F_ERROR, errors, retry});
		}
		return fRec;
	}

	public jVar ArchivesUpdate_Exists()
	{
		/* DECLARATION */
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Exists", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
			// and OPF fills fileHandle.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE" + sFM + "NO.FATAL.ERROR", fileHandle});
		}

		// fileHandle is returned exactly as OPF left it.
		return fileHandle;
	}

	/**
	 * Reads from the $NAU file.
	 */
	public jVar ArchivesUpdate_ReadNau(final Object id, final Object errors) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// Same slots as ArchivesUpdate_Read, with the $NAU file name.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Writes to the $NAU file.
	 * @param id
	 * @param Rec
	 * @return
	 */
	public jVar ArchivesUpdate_WriteNau(final Object id, final Object Rec) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","WriteNau", "ARCHIVES.UPDATE");

		// The unit-test branch and the real branch pass the same three-element array, so a stub
		// sees what F.WRITE would see.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, Rec});
		}

		return null;
	}

	/**
	 * Deletes from the $NAU file.
	 * @param id
	 * @return
	 */
	public jVar ArchivesUpdate_DeleteNau(final Object id) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		// id is wrapped before use, so an id given as a String and one given as a jVar behave
		// alike.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","DeleteNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key});
		}

		return null;
	}

	/**
	 * Reads from the $NAU file with a lock.
	 * @param id
	 * @param errors
	 * @param retry
	 * @return
	 */
	public jVar ArchivesUpdate_ReadUNau(final Object id, final Object errors, final Object retry) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// Locking read on $NAU. retry takes slot six, after the local F_ERROR and the caller's
		// errors.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadUNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU", key, fRec, F_ERROR, errors, retry});
		}
		return fRec;
	}

	/**
	 * Checks whether the $NAU file can be opened.
	 * @return
	 */
	public jVar ArchivesUpdate_ExistsNau() {
		/* DECLARATION */
		jVar fileHandle = jVarFactory.get();

		// The option joined by sFM makes OPF open without a fatal error. fileHandle is returned as
		// OPF leaves it.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ExistsNau", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}

	/**
	 * Archive file
	 * @param id
	 * @param errors
	 * @return
	 */
	public jVar ArchivesUpdate_ReadArc(final Object id, final Object errors) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// Plain read on F.ARCHIVES.UPDATE$ARC that returns fRec, with F_ERROR dropped.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Writes Rec to F.ARCHIVES.UPDATE$ARC and returns null.
	 */
	public jVar ArchivesUpdate_WriteArc(final Object id, final Object Rec) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","WriteArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, Rec});
		}

		return null;
	}

	/**
	 * Deletes id from F.ARCHIVES.UPDATE$ARC and returns null.
	 */
	public jVar ArchivesUpdate_DeleteArc(final Object id) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","DeleteArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key});
		}

		return null;
	}


	/**
	 * Locking read on F.ARCHIVES.UPDATE$ARC that returns fRec.
	 */
	public jVar ArchivesUpdate_ReadUArc(final Object id, final Object errors, final Object retry) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadUArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			// The locked read of the archive file passes retry in the same sixth
			// position as the live version.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC", key, fRec, F_ERROR, errors, retry});
		}
		return fRec;
	}

	/**
	 * Opens F.ARCHIVES.UPDATE$ARC through OPF with NO.FATAL.ERROR and returns the handle.
	 */
	public jVar ArchivesUpdate_ExistsArc() {
		/* DECLARATION */
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ExistsArc", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}

	/**
	 * History file
	 * @param id
	 * @param errors
	 * @return
	 */
	public jVar ArchivesUpdate_ReadHis(final Object id, final Object errors) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// Plain read on F.ARCHIVES.UPDATE$HIS with the same five slots as the live read.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Writes Rec to F.ARCHIVES.UPDATE$HIS and returns null.
	 */
	public jVar ArchivesUpdate_WriteHis(final Object id, final Object Rec) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","WriteHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, Rec});
		}

		return null;
	}

	/**
	 * Deletes id from F.ARCHIVES.UPDATE$HIS and returns null.
	 */
	public jVar ArchivesUpdate_DeleteHis(final Object id) {
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","DeleteHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key});
		}

		return null;
	}

	/**
	 * Locking read on F.ARCHIVES.UPDATE$HIS, with errors and retry in slots five and six.
	 */
	public jVar ArchivesUpdate_ReadUHis(final Object id, final Object errors, final Object retry) {
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadUHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS", key, fRec, F_ERROR, errors, retry});
		}
		return fRec;
	}

	/**
	 * Opens F.ARCHIVES.UPDATE$HIS through OPF with NO.FATAL.ERROR and returns the handle.
	 */
	public jVar ArchivesUpdate_ExistsHis() {
		/* DECLARATION */
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ExistsHis", "ARCHIVES.UPDATE");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}

	/**
	 * Reads a record of ARCHIVES.LIVE.TO.HIST.
	 */
	public jVar tableArchivesLiveToHist(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// F_ERROR fills slot four and is dropped. The caller's errors argument goes to slot five
		// of F.READ.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Duplicate of tableArchivesLiveToHist under the X_Read naming; both log the operation as
	 * Read.
	 */
	public jVar ArchivesLiveToHist_Read(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Read", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	/**
	 * Cache read of ARCHIVES.LIVE.TO.HIST. CACHE.READ gets file, id, record and errors, with no
	 * local error holder.
	 */
	public jVar ArchivesLiveToHist_CacheRead(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","CacheRead", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, errors});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, errors});
		}
		return fRec;
	}

	/**
	 * Writes Rec to F.ARCHIVES.LIVE.TO.HIST and returns null.
	 */
	public jVar ArchivesLiveToHist_Write(Object id, Object Rec)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Write", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, Rec});
		}

		return null;
	}

	/**
	 * Deletes id from F.ARCHIVES.LIVE.TO.HIST and returns null.
	 */
	public jVar ArchivesLiveToHist_Delete(Object id)
	{
		/* DECLARATION */
		jVar key = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Delete", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key});
		}

		return null;
	}

	/**
	 * retry is passed as the sixth argument to READU.
	 */
	public jVar ArchivesLiveToHist_ReadU(Object id, Object errors, Object retry)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// F_ERROR is local, as in the plain read, and only fRec reaches the caller.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadU", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors, retry});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST", key, fRec, F_ERROR, errors, retry});
		}
		return fRec;
	}

	/**
	 * Opens F.ARCHIVES.LIVE.TO.HIST through OPF with NO.FATAL.ERROR and returns the handle.
	 */
	public jVar ArchivesLiveToHist_Exists()
	{
		/* DECLARATION */
		jVar fileHandle = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","Exists", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST" + sFM + "NO.FATAL.ERROR", fileHandle});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST" + sFM + "NO.FATAL.ERROR", fileHandle});
		}

		return fileHandle;
	}

	/*
	 * Reads from the $NAU file.
	 */
	public jVar ArchivesLiveToHist_ReadNau(Object id, Object errors)
	{
		/* DECLARATION */
		jVar fRec = jVarFactory.get();	/*record read from the table*/
		// Plain read on F.ARCHIVES.LIVE.TO.HIST$NAU that returns fRec.
		jVar F_ERROR = jVarFactory.get();

		jVar key = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE","ReadNau", "ARCHIVES.LIVE.TO.HIST");

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST$NAU", key, fRec, F_ERROR, errors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.LIVE.TO.HIST$NAU", key, fRec, F_ERROR, errors});
		}
		return fRec;
	}

	// Each accessor logs its use, then routes to the unit-test stub or to the real routine.
    public jVar ArchivesLiveToHist_WriteNau(Object key,Object record){
		// From here on, this group passes arguments straight to findStub and invoke instead of
		// building arrays. The order of file name, id and record matches the array form used
		// above.
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record);
			return null;
		}
	} 
    /**
     * Deletes key from F.ARCHIVES.LIVE.TO.HIST$NAU. Both branches return null on their own, so
     * nothing follows the if.
     */
    public jVar ArchivesLiveToHist_DeleteNau(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId);
			return null;
		}
	} 
    /**
     * Despite its name, fileHandle sits in the fourth slot, where the earlier groups put sysError
     * or F_ERROR. It is local and not returned; error and retry fill slots five and six.
     */
    public jVar ArchivesLiveToHist_ReadUNau(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    /**
     * Opens F.ARCHIVES.LIVE.TO.HIST$NAU through OPF with NO.FATAL.ERROR and returns the filled
     * handle from either branch.
     */
    public jVar ArchivesLiveToHist_ExistsNau(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsNau","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.LIVE.TO.HIST$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    /**
     * Plain read on F.ARCHIVES.LIVE.TO.HIST$ARC. The local fileHandle in slot four is dropped, and
     * record is returned.
     */
    public jVar ArchivesLiveToHist_ReadArc(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error);
			return record;
		}
	} 
    /**
     * Writes record to F.ARCHIVES.LIVE.TO.HIST$ARC and returns null from each branch.
     */
    public jVar ArchivesLiveToHist_WriteArc(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record);
			return null;
		}
	} 
    /**
     * Deletes key from F.ARCHIVES.LIVE.TO.HIST$ARC and returns null.
     */
    public jVar ArchivesLiveToHist_DeleteArc(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId);
			return null;
		}
	} 
    /**
     * Locking read on F.ARCHIVES.LIVE.TO.HIST$ARC, with retry passed in slot six.
     */
    public jVar ArchivesLiveToHist_ReadUArc(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    /**
     * Opens F.ARCHIVES.LIVE.TO.HIST$ARC through OPF with NO.FATAL.ERROR.
     */
    public jVar ArchivesLiveToHist_ExistsArc(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsArc","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.LIVE.TO.HIST$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    /**
     * Plain read on F.ARCHIVES.LIVE.TO.HIST$HIS that returns the filled record.
     */
    public jVar ArchivesLiveToHist_ReadHis(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error);
			return record;
		}
	} 
    /**
     * Writes record to F.ARCHIVES.LIVE.TO.HIST$HIS and returns null.
     */
    public jVar ArchivesLiveToHist_WriteHis(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record);
			return null;
		}
	} 
    /**
     * Deletes key from F.ARCHIVES.LIVE.TO.HIST$HIS and returns null.
     */
    public jVar ArchivesLiveToHist_DeleteHis(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId);
			return null;
		}
	} 
    /**
     * Locking read on F.ARCHIVES.LIVE.TO.HIST$HIS, with error and retry in slots five and six.
     */
    public jVar ArchivesLiveToHist_ReadUHis(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    /**
     * Opens F.ARCHIVES.LIVE.TO.HIST$HIS through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesLiveToHist_ExistsHis(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsHis","ARCHIVES.LIVE.TO.HIST");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.LIVE.TO.HIST$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.LIVE.TO.HIST$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    /**
     * Same call as ArchivesField_Read. fileHandle is the local fourth-slot holder, and error goes
     * to slot five of F.READ.
     */
    public jVar tableArchivesField(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Read","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
	}
	} 
    /**
     * Reads one ARCHIVES.FIELD record and returns the jVar that F.READ fills. key may be a String
     * or a jVar.
     */
    public jVar ArchivesField_Read(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Read","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error);
		return record;
	}
	} 
    /**
     * Cache read of ARCHIVES.FIELD. Only file, id, record and error are passed, with error in slot
     * four.
     */
    public jVar ArchivesField_CacheRead(Object key,Object error){
		jVar recordId;
		jVar record;
		record=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","CacheRead","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke("F.ARCHIVES.FIELD",recordId,record,error);
		return record;
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,error);
		return record;
	}
	} 
    /**
     * Writes record under key to F.ARCHIVES.FIELD and returns null.
     */
    public jVar ArchivesField_Write(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Write","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD",recordId,record);
		return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record);
		return null;
	}
	} 
    /**
     * Deletes key from F.ARCHIVES.FIELD and returns null.
     */
    public jVar ArchivesField_Delete(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Delete","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD",recordId);
		return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId);
		return null;
	}
	} 
    /**
     * Locking read of ARCHIVES.FIELD: the plain read's slots plus retry as the sixth.
     */
    public jVar ArchivesField_ReadU(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadU","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("F.READU").invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error,retry);
		return record;
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",recordId,record,fileHandle,error,retry);
		return record;
	}
	} 
    /**
     * Opens F.ARCHIVES.FIELD through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesField_Exists(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","Exists","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.ARCHIVES.FIELD"+sFM+"NO.FATAL.ERROR",fileHandle);
		return fileHandle;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD"+sFM+"NO.FATAL.ERROR",fileHandle);
		return fileHandle;
	}
	} 
    /**
     * Plain read on F.ARCHIVES.FIELD$NAU that returns the filled record.
     */
    public jVar ArchivesField_ReadNau(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error);
			return record;
		}
	} 
    /**
     * Writes record to F.ARCHIVES.FIELD$NAU and returns null.
     */
    public jVar ArchivesField_WriteNau(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD$NAU",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId,record);
			return null;
		}
	} 
    /**
     * Deletes key from F.ARCHIVES.FIELD$NAU and returns null.
     */
    public jVar ArchivesField_DeleteNau(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD$NAU",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId);
			return null;
		}
	} 
    /**
     * Locking read on F.ARCHIVES.FIELD$NAU, with error and retry in slots five and six.
     */
    public jVar ArchivesField_ReadUNau(Object key,Object error,Object retry){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadUNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.READU").invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error,retry);
			return record;
			}else{
				F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU",recordId,record,fileHandle,error,retry);
			return record;
		}
	} 
    /**
     * Opens F.ARCHIVES.FIELD$NAU through OPF with NO.FATAL.ERROR.
     */
    public jVar ArchivesField_ExistsNau(){
		jVar fileHandle;
		fileHandle=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ExistsNau","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("OPF").invoke("F.ARCHIVES.FIELD$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
			}else{
				OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}
	} 
    /**
     * Plain read on F.ARCHIVES.FIELD$ARC that returns the record.
     */
    public jVar ArchivesField_ReadArc(Object key,Object error){
		jVar record;
		jVar fileHandle;
		jVar recordId;
		record=jVarFactory.get();fileHandle=jVarFactory.get();recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","ReadArc","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.READ").invoke("F.ARCHIVES.FIELD$ARC",recordId,record,fileHandle,error);
			return record;
			}else{
				F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId,record,fileHandle,error);
			return record;
		}
	} 
    /**
     * Writes record to F.ARCHIVES.FIELD$ARC and returns null.
     */
    public jVar ArchivesField_WriteArc(Object key,Object record){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","WriteArc","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD$ARC",recordId,record);
			return null;
			}else{
				F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId,record);
			return null;
		}
	} 
    /**
     * Deletes key from F.ARCHIVES.FIELD$ARC and returns null.
     */
    public jVar ArchivesField_DeleteArc(Object key){
		jVar recordId;
		recordId=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Archiving","TABLE","DeleteArc","ARCHIVES.FIELD");
		if (session.isUnitTest()){
			 session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD$ARC",recordId);
			return null;
			}else{
				F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId);
			return null;
		}
	}


    /**
     * Reads and locks a record of the $ARC variant of ARCHIVES.FIELD. key is the record id. error
     * and retry go to F.READU unchanged. The record comes back in the returned jVar.
     */
    public jVar ArchivesField_ReadUArc( Object key , Object error , Object retry  )
    {
        // TABLE ARCHIVES.FIELD

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        // Wrapping key in a jVar lets callers pass either a String id or a jVar. fileHandle is local
        // and never returned.
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            // The unit-test branch returns at once, and the real branch falls through to the same
            // return, so both hand back the record filled by F.READU.
            session.findStub("F.READU").invoke("F.ARCHIVES.FIELD$ARC",recordId,record,fileHandle,error,retry);
            return record;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",recordId,record,fileHandle,error,retry);
        }
        return record;
    }


    /**
     * Exists checks take no id. They pass only a file name plus an option to OPF and return
     * whatever OPF leaves in fileHandle.
     */
    public jVar ArchivesField_ExistsArc(  )
    {
        // TABLE ARCHIVES.FIELD

        jVar fileHandle=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.FIELD$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
            return fileHandle;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
        }
        return fileHandle;
    }


    /**
     * Plain read of the $HIS variant. There is no lock, so only error follows the id.
     */
    public jVar ArchivesField_ReadHis( Object key , Object error  )
    {
        // TABLE ARCHIVES.FIELD

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.FIELD$HIS",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",recordId,record,fileHandle,error);
        }
        return record;
    }


    /**
     * Writes record to F.ARCHIVES.FIELD$HIS and returns null from either branch.
     */
    public jVar ArchivesField_WriteHis( Object key , Object record )
    {
        // TABLE ARCHIVES.FIELD

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD$HIS",recordId,record);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",recordId,record);
        }
        return null;
    }


    /**
     * Deletes key from F.ARCHIVES.FIELD$HIS and returns null.
     */
    public jVar ArchivesField_DeleteHis( Object key  )
    {
        // TABLE ARCHIVES.FIELD

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD$HIS",recordId);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",recordId);
        }
        return null;
    }


    /**
     * Locking read on F.ARCHIVES.FIELD$HIS, with retry in slot six; the local fileHandle is
     * dropped.
     */
    public jVar ArchivesField_ReadUHis( Object key , Object error , Object retry  )
    {
        // TABLE ARCHIVES.FIELD

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.FIELD$HIS",recordId,record,fileHandle,error,retry);
            return record;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",recordId,record,fileHandle,error,retry);
        }
        return record;
    }


    /**
     * Opens F.ARCHIVES.FIELD$HIS through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesField_ExistsHis(  )
    {
        // TABLE ARCHIVES.FIELD

        jVar fileHandle=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.FIELD$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
            return fileHandle;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
        }
        return fileHandle;
    }


    /**
    * Reads a record of the T24 Table called "ARCHIVES.PARAMETER".
    * 
    * @param key - This can be jVar or a String Id of the record you are trying to read
    * @param error - passed on to F.READ
    * @return - jVar which contains the contents of the record
    * 
    */
    public jVar tableArchivesParameter( Object key , Object error  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        // fileHandle in slot four is local and dropped; only record leaves the method.
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",recordId,record,fileHandle,error);
        }
        return record;
    }


    /**
     * Plain read on the live ARCHIVES.PARAMETER file, which has no suffix. error goes to F.READ
     * unchanged.
     */
    public jVar ArchivesParameter_Read( Object key , Object error  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        // This and tableArchivesParameter make identical calls and log the same operation name,
        // Read.
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",recordId,record,fileHandle,error);
        }
        return record;
    }


    /**
    * Reads a record of the T24 Table called "ARCHIVES.PARAMETER" through the cache.
    * 
    * @param key - This can be jVar or a String Id of the record you are trying to cache read
    * @param error - passed on to CACHE.READ
    * @return - jVar  which contain the contents of the record
    * 
    */
    public jVar ArchivesParameter_CacheRead( Object key , Object error  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        // There is no file handle here. CACHE.READ is called with file, id, record and error
        // only.
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "CacheRead", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke("F.ARCHIVES.PARAMETER",recordId,record,error);
            return record;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",recordId,record,error);
        }
        return record;
    }


    /**
     * key is the record id. Returns null in both branches.
     */
    public jVar ArchivesParameter_Write( Object key , Object record  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Write", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            // record goes to F.WRITE as given; only the id is wrapped in a jVar.
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER",recordId,record);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",recordId,record);
        }
        return null;
    }


    /**
     * Deletes key from F.ARCHIVES.PARAMETER and returns null.
     */
    public jVar ArchivesParameter_Delete( Object key  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Delete", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER",recordId);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",recordId);
        }
        return null;
    }


    /**
    * Reads and locks a record of the T24 Table called "ARCHIVES.PARAMETER".
    * 
    * @param key - This can be jVar or a String Id of the record you are trying to read
    * @param error - passed on to F.READU
    * @param retry - passed on to F.READU
    * @return - jVar which contain the contents of the record
    * 
    */
    public jVar ArchivesParameter_ReadU( Object key , Object error , Object retry  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadU", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER",recordId,record,fileHandle,error,retry);
            return record;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",recordId,record,fileHandle,error,retry);
        }
        return record;
    }


    /**
     * Opens F.ARCHIVES.PARAMETER through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesParameter_Exists(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar fileHandle=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Exists", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER"+sFM+"NO.FATAL.ERROR",fileHandle);
            return fileHandle;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER"+sFM+"NO.FATAL.ERROR",fileHandle);
        }
        return fileHandle;
    }


    /**
     * Plain read on F.ARCHIVES.PARAMETER$NAU with the same slots as the live read.
     */
    public jVar ArchivesParameter_ReadNau( Object key , Object error  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER$NAU",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",recordId,record,fileHandle,error);
        }
        return record;
    }


    /**
     * The record is written to the $NAU file.
     */
    public jVar ArchivesParameter_WriteNau( Object key , Object record  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER$NAU",recordId,record);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",recordId,record);
        }
        return null;
    }


    /**
     * Deletes key from F.ARCHIVES.PARAMETER$NAU and returns null.
     */
    public jVar ArchivesParameter_DeleteNau( Object key  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER$NAU",recordId);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",recordId);
        }
        return null;
    }


    /**
     * Locking read on $NAU. error and retry go to F.READU unchanged.
     */
    public jVar ArchivesParameter_ReadUNau( Object key , Object error , Object retry  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER$NAU",recordId,record,fileHandle,error,retry);
            return record;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",recordId,record,fileHandle,error,retry);
        }
        return record;
    }


    /**
     * Opens F.ARCHIVES.PARAMETER$NAU through OPF with NO.FATAL.ERROR.
     */
    public jVar ArchivesParameter_ExistsNau(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar fileHandle=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
            return fileHandle;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
        }
        return fileHandle;
    }


    /**
     * Plain read on F.ARCHIVES.PARAMETER$ARC that returns the record.
     */
    public jVar ArchivesParameter_ReadArc( Object key , Object error  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER$ARC",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",recordId,record,fileHandle,error);
        }
        return record;
    }


    /**
     * Writes to the $ARC file.
     */
    public jVar ArchivesParameter_WriteArc( Object key , Object record  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER$ARC",recordId,record);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",recordId,record);
        }
        return null;
    }


    /**
     * Deletes key from F.ARCHIVES.PARAMETER$ARC and returns null.
     */
    public jVar ArchivesParameter_DeleteArc( Object key  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER$ARC",recordId);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",recordId);
        }
        return null;
    }


    /**
     * Locking read on F.ARCHIVES.PARAMETER$ARC, with error and retry in slots five and six.
     */
    public jVar ArchivesParameter_ReadUArc( Object key , Object error , Object retry  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER$ARC",recordId,record,fileHandle,error,retry);
            return record;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",recordId,record,fileHandle,error,retry);
        }
        return record;
    }


    /**
     * Opens F.ARCHIVES.PARAMETER$ARC through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar ArchivesParameter_ExistsArc(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar fileHandle=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
            return fileHandle;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
        }
        return fileHandle;
    }


    /**
     * Reads from the $HIS file. fileHandle stays local, as in every read here.
     */
    public jVar ArchivesParameter_ReadHis( Object key , Object error  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER$HIS",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",recordId,record,fileHandle,error);
        }
        return record;
    }


    /**
     * Writes to the $HIS file.
     */
    public jVar ArchivesParameter_WriteHis( Object key , Object record  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER$HIS",recordId,record);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",recordId,record);
        }
        return null;
    }


    /**
     * Deletes key from F.ARCHIVES.PARAMETER$HIS and returns null.
     */
    public jVar ArchivesParameter_DeleteHis( Object key  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER$HIS",recordId);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",recordId);
        }
        return null;
    }


    /**
     * Locking read on $HIS. error and retry go to F.READU unchanged.
     */
    public jVar ArchivesParameter_ReadUHis( Object key , Object error , Object retry  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar record=jVarFactory.get();
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER$HIS",recordId,record,fileHandle,error,retry);
            return record;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",recordId,record,fileHandle,error,retry);
        }
        return record;
    }


    /**
     * Opens F.ARCHIVES.PARAMETER$HIS through OPF with NO.FATAL.ERROR.
     */
    public jVar ArchivesParameter_ExistsHis(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar fileHandle=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
            return fileHandle;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
        }
        return fileHandle;
    }


    /**
    * Reads a record of the T24 Table called "ARCHIVE".
    * 
    * @param key - This can be jVar or a String Id of the record you are trying to read
    * @param error - passed on to F.READ
    * @return - jVar which contains the contents of the record
    * 
    */
    public jVar tableArchive( Object key , Object error  )
    {
        // TABLE ARCHIVE

        jVar record=jVarFactory.get();
        // Reads the live ARCHIVE file. This class has no suffix variants for this table.
        // fileHandle is discarded as in the other reads.
        jVar fileHandle=jVarFactory.get();
        jVar recordId=jVarFactory.get(key);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVE");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVE",recordId,record,fileHandle,error);
            return record;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVE",recordId,record,fileHandle,error);
        }
        return record;
    }

	//File Read
	public jVar Archive_Read(Object voKey, Object vsErrText) {
		// vsError is the local fourth slot, and vsErrText from the caller goes to slot five.
		// voData starts empty and is returned once F.READ has filled it.
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Read","ARCHIVE");
		}
		// Here the unit-test branch returns early instead of using else; the real call below runs
		// only when the session is not in test mode.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File CacheRead
	public jVar Archive_CacheRead(Object voKey, Object vsErrText) {
		// Cache read of F.ARCHIVE, with vsErrText in slot four because CACHE.READ takes no
		// separate error holder.
		jVar voData = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","CacheRead","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsErrText });
			return voData;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsErrText });
		return voData;
	}
	
	//File Write
	public jVar Archive_Write(Object voKey, Object voData) {
		// Writes voData under voKey to F.ARCHIVE and returns null.
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Write","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData });
		return null;
	}
	
	//File Delete
	public jVar Archive_Delete(Object voKey) {
		// Deletes voKey from F.ARCHIVE and returns null.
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
		// Locking read of F.ARCHIVE. vsLock goes to slot six, after the local vsError and the
		// caller's vsErrText.
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadU","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText, vsLock });
			return voData;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE", voInpKey, voData, vsError, vsErrText, vsLock });
		return voData;
	}
	
	//File Exists
	public jVar Archive_Exists() {
		// Opens F.ARCHIVE through OPF with NO.FATAL.ERROR joined by sFM and returns vsExists as
		// OPF leaves it.
		jVar vsExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","Exists","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARCHIVE" + sFM + "NO.FATAL.ERROR", vsExists });
			return vsExists;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE" + sFM + "NO.FATAL.ERROR", vsExists });
		return vsExists;
	}
	
	//File Readnau
	public jVar Archive_ReadNau(Object voKey, Object vsErrText) {
		// Plain read on F.ARCHIVE$NAU with the same slot layout as Archive_Read.
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File Writenau
	public jVar Archive_WriteNau(Object voKey, Object voData) {
		// Writes voData to F.ARCHIVE$NAU and returns null.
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
		// Deletes voKey from F.ARCHIVE$NAU and returns null.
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
		// Locking read on F.ARCHIVE$NAU, with vsLock in slot six.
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
		// Opens F.ARCHIVE$NAU through OPF with NO.FATAL.ERROR.
		jVar vsExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ExistsNau","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ARCHIVE$NAU" + sFM + "NO.FATAL.ERROR", vsExists });
			return vsExists;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$NAU" + sFM + "NO.FATAL.ERROR", vsExists });
		return vsExists;
	}
	
	//File Readarc
	public jVar Archive_ReadArc(Object voKey, Object vsErrText) {
		// Plain read on F.ARCHIVE$ARC that returns voData.
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadArc","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$ARC", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File Writearc
	public jVar Archive_WriteArc(Object voKey, Object voData) {
		// Writes voData to F.ARCHIVE$ARC and returns null.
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
		// Deletes voKey from F.ARCHIVE$ARC and returns null.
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
		// Locking read on F.ARCHIVE$ARC, with vsErrText and vsLock in slots five and six.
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
		// Opens F.ARCHIVE$ARC through OPF with NO.FATAL.ERROR and returns vsExists.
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
		// Plain read on F.ARCHIVE$HIS that returns voData.
		jVar voData = jVarFactory.get();
		jVar vsError = jVarFactory.get();
		jVar voInpKey = jVarFactory.get(voKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","TABLE","ReadHis","ARCHIVE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData, vsError, vsErrText });
			return voData;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.ARCHIVE$HIS", voInpKey, voData, vsError, vsErrText });
		return voData;
	}
	
	//File Writehis
	public jVar Archive_WriteHis(Object voKey, Object voData) {
		// Writes voData to F.ARCHIVE$HIS and returns null.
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
		// Deletes voKey from F.ARCHIVE$HIS and returns null.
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
		// Locking read on F.ARCHIVE$HIS, with vsLock passed in slot six.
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
		// Opens F.ARCHIVE$HIS through OPF with NO.FATAL.ERROR; this is the last table accessor in
		// the class.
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
		// Routine wrappers log with kind METHOD instead of TABLE. The logged name is the Java
		// method name and the last argument is the routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","EodArchivesCancel","EOD.ARCHIVES.CANCEL");
		}
		// findStub gets two names, the component-qualified EB.Archiving.EodArchivesCancel and the
		// plain EOD.ARCHIVES.CANCEL. The stub's return value is passed straight back.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.EodArchivesCancel", "EOD.ARCHIVES.CANCEL" }).invoke(new Object[] {});
		}
		// With no arguments, an empty array goes to the routine's INSTANCE, and whatever it
		// returns becomes this method's result.
		return EOD_ARCHIVES_CANCEL_cl.INSTANCE(this.session).invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: EOD.ARCHIVES.CANCEL</p>
	 */
	public static jVar EodArchivesCancel_isImplemented() {
		// Class.forName loads and initializes the class, so a failing static initializer also ends
		// in the catch. Any Throwable gives 0 followed by a field mark and EOD.ARCHIVES.CANCEL.
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_CANCEL_cl");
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
		// Runs EOD.ARCHIVES.SPOOL with no arguments, or its stub under either of two names in
		// unit-test mode.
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
		// Returns 1 or 0, a field mark, then EOD.ARCHIVES.SPOOL, depending on whether
		// EOD_ARCHIVES_SPOOL_cl loads.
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
		// Runs the routine ARCHIVES with no arguments. This is separate from the table accessors,
		// which read and write the ARCHIVES tables directly.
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
		// The probe and the wrapper name the same class, ARCHIVES_cl, so a result of 1 means
		// Archives() can reach INSTANCE.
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
		// Unlike the other wrappers, this resolves the routine by name through jRunTime.forName
		// instead of a class singleton, while ArchivesFieldRun_isImplemented still probes the
		// class ARCHIVES_FIELD_RUN_cl.
		return jRunTime.forName(this.session, "ARCHIVES.FIELD.RUN").invoke(new Object[] {});
	}
	
	/**
	 * <p>STANDARD NAME: ARCHIVES.FIELD.RUN</p>
	 */
	public static jVar ArchivesFieldRun_isImplemented() {
		// Returns 1 or 0, a field mark, then ARCHIVES.FIELD.RUN, from a class-load probe on
		// ARCHIVES_FIELD_RUN_cl.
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
		// Runs the routine ARCHIVE with no arguments. The table read for F.ARCHIVE is the separate
		// Archive_Read.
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
		// Reports 1 or 0 for ARCHIVE_cl, with the routine name after a field mark.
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
		// Runs ARC.GENERIC.SELECT with no arguments.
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
		// Reports 1 or 0 for ARC_GENERIC_SELECT_cl, followed by a field mark and
		// ARC.GENERIC.SELECT.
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
		// Runs ARC.GENERIC.REQUEST with no arguments and returns its result.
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
		// Probes ARC_GENERIC_REQUEST_cl; catching Throwable covers missing classes and linkage
		// errors alike.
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
		// Runs ARCHIVES.SPOOL.RUN with no arguments.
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
		// Reports 1 or 0 for ARCHIVES_SPOOL_RUN_cl, followed by ARCHIVES.SPOOL.RUN.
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
		// Runs ARC.GENERIC with one argument, vsAppName, passed unchanged to both the stub and the
		// routine. It is the only wrapper here taking exactly one Object, so CallAt can reach it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Archiving","METHOD","ArcGeneric","ARC.GENERIC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.Archiving.ArcGeneric", "ARC.GENERIC" }).invoke(new Object[] { vsAppName });
		}
		return ARC_GENERIC_cl.INSTANCE(this.session).invoke(new Object[] { vsAppName });
	}
	
	/**
	 * <p>STANDARD NAME: ARC.GENERIC</p>
	 */
	public static jVar ArcGeneric_isImplemented() {
		// Reports 1 or 0 for ARC_GENERIC_cl, followed by ARC.GENERIC.
		try {
			Class.forName("com.fendenor.t24.ARC_GENERIC_cl");
			return jVarFactory.get("1"+sFM+"ARC.GENERIC");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ARC.GENERIC");
		}
	}

	/**
	 * Runs ARC.GENERIC.LOAD with no arguments. new Object[0] is the empty argument list.
	 */
	public jVar ArcGenericLoad()
	{
		// ARC.GENERIC.LOAD
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArcGenericLoad",
				"ARC.GENERIC.LOAD");
		}
		if(session.isUnitTest()) {
			// The trailing comma inside the name array adds no element, so only two names reach
			// findStub.
			return session.findStub(new String[]{ "EB.Archiving.ArcGenericLoad", "ARC.GENERIC.LOAD", }).invoke(new Object[0]);
		}
		return ARC_GENERIC_LOAD_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARC_GENERIC_LOAD_cl, followed by ARC.GENERIC.LOAD.
	 */
	public static jVar ArcGenericLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARC_GENERIC_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.GENERIC.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.GENERIC.LOAD");
		}
	}

	/**
	 * Runs ARCHIVES.CANCEL.RUN with no arguments.
	 */
	public jVar ArchivesCancelRun()
	{
		// ARCHIVES.CANCEL.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesCancelRun",
				"ARCHIVES.CANCEL.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesCancelRun", "ARCHIVES.CANCEL.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_CANCEL_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_CANCEL_RUN_cl, followed by ARCHIVES.CANCEL.RUN.
	 */
	public static jVar ArchivesCancelRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_CANCEL_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.CANCEL.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.CANCEL.RUN");
		}
	}

	/**
	 * Runs the routine ARCHIVES.SPOOL. The ArchivesSpool_ accessors above do file work on
	 * F.ARCHIVES.SPOOL instead.
	 */
	public jVar ArchivesSpool()
	{
		// ARCHIVES.SPOOL
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesSpool",
				"ARCHIVES.SPOOL");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesSpool", "ARCHIVES.SPOOL", }).invoke(new Object[0]);
		}
		return ARCHIVES_SPOOL_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports on the routine class ARCHIVES_SPOOL_cl, not on the table, so 0 here says nothing
	 * about whether F.ARCHIVES.SPOOL opens.
	 */
	public static jVar ArchivesSpool_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_SPOOL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.SPOOL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.SPOOL");
		}
	}

	/**
	 * Runs ARCHIVE.DELETE with arg1 and arg2 in that order; both branches pass the same
	 * two-element array.
	 */
	public jVar ArchiveDelete(Object arg1,Object arg2)
	{
		// ARCHIVE.DELETE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchiveDelete",
				"ARCHIVE.DELETE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchiveDelete", "ARCHIVE.DELETE", }).invoke(new Object[]{arg1,arg2});
		}
		return ARCHIVE_DELETE_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2});

	}

	/**
	 * Reports 1 or 0 for ARCHIVE_DELETE_cl, followed by ARCHIVE.DELETE.
	 */
	public static jVar ArchiveDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.DELETE");
		}
	}

	/**
	 * Runs ARCHIVES.INIT.TAPE.RUN with no arguments.
	 */
	public jVar ArchivesInitTapeRun()
	{
		// ARCHIVES.INIT.TAPE.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesInitTapeRun",
				"ARCHIVES.INIT.TAPE.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesInitTapeRun", "ARCHIVES.INIT.TAPE.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_INIT_TAPE_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_INIT_TAPE_RUN_cl.
	 */
	public static jVar ArchivesInitTapeRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_INIT_TAPE_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.INIT.TAPE.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.INIT.TAPE.RUN");
		}
	}

	/**
	 * Runs ARCHIVES.INIT.TAPE with no arguments.
	 */
	public jVar ArchivesInitTape()
	{
		// ARCHIVES.INIT.TAPE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesInitTape",
				"ARCHIVES.INIT.TAPE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesInitTape", "ARCHIVES.INIT.TAPE", }).invoke(new Object[0]);
		}
		return ARCHIVES_INIT_TAPE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_INIT_TAPE_cl, followed by ARCHIVES.INIT.TAPE.
	 */
	public static jVar ArchivesInitTape_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_INIT_TAPE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.INIT.TAPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.INIT.TAPE");
		}
	}

	/**
	 * Runs ARCHIVES.LIVE.TO.HIST.RUN with no arguments.
	 */
	public jVar ArchivesLiveToHistRun()
	{
		// ARCHIVES.LIVE.TO.HIST.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesLiveToHistRun",
				"ARCHIVES.LIVE.TO.HIST.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesLiveToHistRun", "ARCHIVES.LIVE.TO.HIST.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_LIVE_TO_HIST_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_LIVE_TO_HIST_RUN_cl.
	 */
	public static jVar ArchivesLiveToHistRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_LIVE_TO_HIST_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.LIVE.TO.HIST.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.LIVE.TO.HIST.RUN");
		}
	}

	/**
	 * Runs EOD.ARCHIVES.LIVE.TO.HIST with no arguments.
	 */
	public jVar EodArchivesLiveToHist()
	{
		// EOD.ARCHIVES.LIVE.TO.HIST
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EodArchivesLiveToHist",
				"EOD.ARCHIVES.LIVE.TO.HIST");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EodArchivesLiveToHist", "EOD.ARCHIVES.LIVE.TO.HIST", }).invoke(new Object[0]);
		}
		return EOD_ARCHIVES_LIVE_TO_HIST_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for EOD_ARCHIVES_LIVE_TO_HIST_cl.
	 */
	public static jVar EodArchivesLiveToHist_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_LIVE_TO_HIST_cl");
			return jVarFactory.get("1" + sFM + "EOD.ARCHIVES.LIVE.TO.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.ARCHIVES.LIVE.TO.HIST");
		}
	}

	/**
	 * Runs the routine ARCHIVES.CANCEL; the table is reached through the ArchivesCancel_
	 * accessors.
	 */
	public jVar ArchivesCancel()
	{
		// ARCHIVES.CANCEL
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesCancel",
				"ARCHIVES.CANCEL");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesCancel", "ARCHIVES.CANCEL", }).invoke(new Object[0]);
		}
		return ARCHIVES_CANCEL_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_CANCEL_cl, followed by ARCHIVES.CANCEL.
	 */
	public static jVar ArchivesCancel_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_CANCEL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.CANCEL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.CANCEL");
		}
	}

	/**
	 * Runs the routine ARCHIVES.LIVE.TO.HIST with no arguments.
	 */
	public jVar ArchivesLiveToHist()
	{
		// ARCHIVES.LIVE.TO.HIST
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesLiveToHist",
				"ARCHIVES.LIVE.TO.HIST");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesLiveToHist", "ARCHIVES.LIVE.TO.HIST", }).invoke(new Object[0]);
		}
		return ARCHIVES_LIVE_TO_HIST_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_LIVE_TO_HIST_cl.
	 */
	public static jVar ArchivesLiveToHist_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_LIVE_TO_HIST_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.LIVE.TO.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.LIVE.TO.HIST");
		}
	}

	/**
	 * Runs ARCHIVES.PARAMETER.REM with no arguments.
	 */
	public jVar ArchivesParameterRem()
	{
		// ARCHIVES.PARAMETER.REM
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesParameterRem",
				"ARCHIVES.PARAMETER.REM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesParameterRem", "ARCHIVES.PARAMETER.REM", }).invoke(new Object[0]);
		}
		return ARCHIVES_PARAMETER_REM_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_PARAMETER_REM_cl.
	 */
	public static jVar ArchivesParameterRem_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_PARAMETER_REM_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.PARAMETER.REM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.PARAMETER.REM");
		}
	}

	/**
	 * Runs the routine ARCHIVES.UPDATE; file access to ARCHIVES.UPDATE goes through the
	 * ArchivesUpdate_ accessors.
	 */
	public jVar ArchivesUpdate()
	{
		// ARCHIVES.UPDATE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesUpdate",
				"ARCHIVES.UPDATE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesUpdate", "ARCHIVES.UPDATE", }).invoke(new Object[0]);
		}
		return ARCHIVES_UPDATE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_UPDATE_cl, followed by ARCHIVES.UPDATE.
	 */
	public static jVar ArchivesUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.UPDATE");
		}
	}

	/**
	 * Runs ARCHIVES.UPDATE.RUN with no arguments.
	 */
	public jVar ArchivesUpdateRun()
	{
		// ARCHIVES.UPDATE.RUN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesUpdateRun",
				"ARCHIVES.UPDATE.RUN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesUpdateRun", "ARCHIVES.UPDATE.RUN", }).invoke(new Object[0]);
		}
		return ARCHIVES_UPDATE_RUN_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_UPDATE_RUN_cl.
	 */
	public static jVar ArchivesUpdateRun_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_UPDATE_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.UPDATE.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.UPDATE.RUN");
		}
	}

	/**
	 * Runs ARCHIVES.RETRIEVE with no arguments.
	 */
	public jVar ArchivesRetrieve()
	{
		// ARCHIVES.RETRIEVE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesRetrieve",
				"ARCHIVES.RETRIEVE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesRetrieve", "ARCHIVES.RETRIEVE", }).invoke(new Object[0]);
		}
		return ARCHIVES_RETRIEVE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_RETRIEVE_cl.
	 */
	public static jVar ArchivesRetrieve_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_RETRIEVE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.RETRIEVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.RETRIEVE");
		}
	}

	/**
	 * Runs EOD.ARCHIVES.UPDATE with no arguments.
	 */
	public jVar EodArchivesUpdate()
	{
		// EOD.ARCHIVES.UPDATE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EodArchivesUpdate",
				"EOD.ARCHIVES.UPDATE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EodArchivesUpdate", "EOD.ARCHIVES.UPDATE", }).invoke(new Object[0]);
		}
		return EOD_ARCHIVES_UPDATE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for EOD_ARCHIVES_UPDATE_cl.
	 */
	public static jVar EodArchivesUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "EOD.ARCHIVES.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.ARCHIVES.UPDATE");
		}
	}

	/**
	 * Runs ARCHIVE.WRITE with three arguments in the order given. The routine receives the
	 * caller's objects, not copies made here.
	 */
	public jVar ArchiveWrite(Object arg1,Object arg2,Object arg3)
	{
		// ARCHIVE.WRITE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchiveWrite",
				"ARCHIVE.WRITE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchiveWrite", "ARCHIVE.WRITE", }).invoke(new Object[]{arg1,arg2,arg3});
		}
		return ARCHIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2,
			arg3});

	}

	/**
	 * Reports 1 or 0 for ARCHIVE_WRITE_cl, followed by ARCHIVE.WRITE.
	 */
	public static jVar ArchiveWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.WRITE");
		}
	}

	/**
	 * Runs ARCHIVES.DISPLAY with no arguments.
	 */
	public jVar ArchivesDisplay()
	{
		// ARCHIVES.DISPLAY
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesDisplay",
				"ARCHIVES.DISPLAY");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesDisplay", "ARCHIVES.DISPLAY", }).invoke(new Object[0]);
		}
		return ARCHIVES_DISPLAY_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_DISPLAY_cl.
	 */
	public static jVar ArchivesDisplay_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.DISPLAY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.DISPLAY");
		}
	}

	/**
	 * Runs EOD.ARCHIVES.FIELD with no arguments.
	 */
	public jVar EodArchivesField()
	{
		// EOD.ARCHIVES.FIELD
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EodArchivesField",
				"EOD.ARCHIVES.FIELD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EodArchivesField", "EOD.ARCHIVES.FIELD", }).invoke(new Object[0]);
		}
		return EOD_ARCHIVES_FIELD_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for EOD_ARCHIVES_FIELD_cl.
	 */
	public static jVar EodArchivesField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_ARCHIVES_FIELD_cl");
			return jVarFactory.get("1" + sFM + "EOD.ARCHIVES.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.ARCHIVES.FIELD");
		}
	}

	/**
	 * Runs EB.EVENT.LOG.FILTER with six positional arguments. The Java name drops the EB prefix,
	 * but the logged routine name and the stub's plain name keep it.
	 */
	public jVar EventLogFilter(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{
		// EB.EVENT.LOG.FILTER
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"EventLogFilter",
				"EB.EVENT.LOG.FILTER");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.EventLogFilter", "EB.EVENT.LOG.FILTER", }).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6});
		}
		return EB_EVENT_LOG_FILTER_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2,
			arg3,
			arg4,
			arg5,
			arg6});

	}

	/**
	 * Probes EB_EVENT_LOG_FILTER_cl and reports with the full name EB.EVENT.LOG.FILTER after the
	 * field mark.
	 */
	public static jVar EventLogFilter_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_EVENT_LOG_FILTER_cl");
			return jVarFactory.get("1" + sFM + "EB.EVENT.LOG.FILTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.EVENT.LOG.FILTER");
		}
	}

	/**
	 * Runs ARCHIVES.RESTORE with no arguments.
	 */
	public jVar ArchivesRestore()
	{
		// ARCHIVES.RESTORE
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesRestore",
				"ARCHIVES.RESTORE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesRestore", "ARCHIVES.RESTORE", }).invoke(new Object[0]);
		}
		return ARCHIVES_RESTORE_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_RESTORE_cl.
	 */
	public static jVar ArchivesRestore_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_RESTORE_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.RESTORE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.RESTORE");
		}
	}

	/**
	 * Runs the routine ARCHIVES.FIELD with no arguments, which is distinct from the ArchivesField_
	 * table accessors.
	 */
	public jVar ArchivesField()
	{
		// ARCHIVES.FIELD
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArchivesField",
				"ARCHIVES.FIELD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArchivesField", "ARCHIVES.FIELD", }).invoke(new Object[0]);
		}
		return ARCHIVES_FIELD_cl.INSTANCE(session).invoke(
			new Object[0]);

	}

	/**
	 * Reports 1 or 0 for ARCHIVES_FIELD_cl.
	 */
	public static jVar ArchivesField_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARCHIVES_FIELD_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.FIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARCHIVES.FIELD");
		}
	}

	/**
	 * Runs ARC.OPEN with two arguments passed in order.
	 */
	public jVar ArcOpen(Object arg1,Object arg2)
	{
		// ARC.OPEN
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArcOpen",
				"ARC.OPEN");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArcOpen", "ARC.OPEN", }).invoke(new Object[]{arg1,arg2});
		}
		return ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{
			arg1,
			arg2});

	}

	/**
	 * Reports 1 or 0 for ARC_OPEN_cl, followed by ARC.OPEN.
	 */
	public static jVar ArcOpen_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ARC_OPEN_cl");
			return jVarFactory.get("1" + sFM + "ARC.OPEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ARC.OPEN");
		}
	}

	/**
	 * Runs ARC.RECORDS.SELECT with no arguments.
	 */
	public jVar ArcRecordsSelect()
	{
		// ARC.RECORDS.SELECT
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,
				"EB.Archiving",
				"METHOD",
				"ArcRecordsSelect",
				"ARC.RECORDS.SELECT");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "EB.Archiving.ArcRecordsSelect", "ARC.RECORDS.SELECT", }).invoke(new Object[0]);
		}
		return ARC_RECORDS_SELECT_cl.INSTANCE(session).invoke(
			new Object[0]);

	}
	/**
	 * Reports 1 or 0 for ARC_RECORDS_SELECT_cl.
	 */
	public static jVar ArcRecordsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARC_RECORDS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.RECORDS.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARC.RECORDS.SELECT");
		}
	}
	/**
	 * Runs ARCHIVES.RESTORE.DISPLAY with no arguments, using the static jRunTime logging forms as
	 * the later wrappers do.
	 */
	public jVar ArchivesRestoreDisplay()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchivesRestoreDisplay", "ARCHIVES.RESTORE.DISPLAY");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchivesRestoreDisplay","ARCHIVES.RESTORE.DISPLAY"}).invoke(new Object[0]);
		}
		
		return ARCHIVES_RESTORE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Reports 1 or 0 for ARCHIVES_RESTORE_DISPLAY_cl.
	 */
	public static jVar ArchivesRestoreDisplay_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVES_RESTORE_DISPLAY_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.RESTORE.DISPLAY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVES.RESTORE.DISPLAY");
		}
	}
	/**
	 * Runs the routine ARCHIVES.PARAMETER; reading its records goes through
	 * ArchivesParameter_Read.
	 */
	public jVar ArchivesParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchivesParameter", "ARCHIVES.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchivesParameter","ARCHIVES.PARAMETER"}).invoke(new Object[0]);
		}
		
		return ARCHIVES_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Reports 1 or 0 for ARCHIVES_PARAMETER_cl.
	 */
	public static jVar ArchivesParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVES_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.PARAMETER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVES.PARAMETER");
		}
	}
	/**
	 * Runs ARCHIVES.PRINT.RPTS with four arguments passed in order.
	 */
	public jVar ArchivesPrintRpts(Object arg1, Object arg2, Object arg3, Object arg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchivesPrintRpts", "ARCHIVES.PRINT.RPTS");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchivesPrintRpts","ARCHIVES.PRINT.RPTS"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
		}
		
		return ARCHIVES_PRINT_RPTS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
	}
	/**
	 * Reports 1 or 0 for ARCHIVES_PRINT_RPTS_cl.
	 */
	public static jVar ArchivesPrintRpts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVES_PRINT_RPTS_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVES.PRINT.RPTS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVES.PRINT.RPTS");
		}
	}
	/**
	 * Runs DAS.ARC.RECORDS.SEL with three arguments in order.
	 */
	public jVar DasArcRecordsSel(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "DasArcRecordsSel", "DAS.ARC.RECORDS.SEL");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.DasArcRecordsSel","DAS.ARC.RECORDS.SEL"}).invoke(new Object[]{arg1, arg2, arg3});
		}
		
		return DAS_ARC_RECORDS_SEL_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
	}
	/**
	 * Reports 1 or 0 for DAS_ARC_RECORDS_SEL_cl.
	 */
	public static jVar DasArcRecordsSel_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_ARC_RECORDS_SEL_cl");
			return jVarFactory.get("1" + sFM + "DAS.ARC.RECORDS.SEL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.ARC.RECORDS.SEL");
		}
	}
	/**
	 * Runs ARCHIVE.RUN with no arguments.
	 */
	public jVar ArchiveRun()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchiveRun", "ARCHIVE.RUN");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchiveRun","ARCHIVE.RUN"}).invoke(new Object[0]);
		}
		
		return ARCHIVE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Reports 1 or 0 for ARCHIVE_RUN_cl.
	 */
	public static jVar ArchiveRun_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVE_RUN_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.RUN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVE.RUN");
		}
	}
	/**
	 * Runs ARCHIVE.LOCK with five arguments passed in order; it is the widest wrapper after
	 * EventLogFilter.
	 */
	public jVar ArchiveLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Archiving", "METHOD", "ArchiveLock", "ARCHIVE.LOCK");
		}
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"EB.Archiving.ArchiveLock","ARCHIVE.LOCK"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
		}
		
		return ARCHIVE_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
	}
	/**
	 * Reports 1 or 0 for ARCHIVE_LOCK_cl, followed by ARCHIVE.LOCK.
	 */
	public static jVar ArchiveLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARCHIVE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.LOCK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ARCHIVE.LOCK");
		}
	}
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	/**
	 * Returns true only when the exact name is in hsPublishedInterfaces; a null name gives false
	 * under HashSet rules.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	/**
	 * Returns 1 only when sMethod maps to a value equal to sInstance. With the map {A to X},
	 * ("A","X") gives 1, ("A","Y") gives 0 and ("B","X") gives 0, because get returns null for B.
	 */
	public static int instanceOf(String sMethod, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// Each call logs every map entry at debug level before the lookup, so the logging grows
		// with the map size.
		Set<String> keys =  hmMethodsInterface.keySet(); 
		for (String key : keys)
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		String sServiceInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sServiceInstance + "'");
		// The null test comes first, so a method missing from the map returns 0 instead of
		// throwing.
		if (sServiceInstance != null && sServiceInstance.equals(sInstance))  
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Calls, by reflection, the method of this class named by oService that takes exactly one
	 * Object parameter. For example, CallAt("ArcGeneric", name) runs ArcGeneric(name).
	 */
	public jVar CallAt(Object oService, Object... oParams)
	{
		String sService = jVarFactory.get(oService).toString();
		try
		{
			// getDeclaredMethod looks only at this class's own methods with a single Object
			// parameter. A name such as Archives, which takes none, or ArchiveDelete, which takes
			// two, raises NoSuchMethodException and lands in the catch.
			Method m = component_EB_Archiving_17_cl.class.getDeclaredMethod(sService, new Class[]{Object.class});
			// The parameters are copied into a new array of the same length. If that length is not
			// 1, Method.invoke throws IllegalArgumentException, which is also caught below.
			Object[] parms = new Object[oParams.length];
			for (int i = 0; i < oParams.length; i++)
				parms[i] = oParams[i];
			// The result is cast to jVar, so the target must return jVar or null. Every
			// single-Object method here does.
			return (jVar)m.invoke(this, parms);
		}
		catch (Throwable e)
		{
			// Every failure is logged first. It is handed to TF_ErrorHandling only when a session
			// exists, and null is returned if that call comes back.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	/**
	 * Collects the names of public fields, including inherited ones, that start with the marker
	 * prefix. Each name is turned into a dotted name and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class<?> clazz = this.getClass();
		// getFields on this.getClass() also sees public fields of a subclass, so the result
		// depends on the runtime class.
		Field[] fields = clazz.getFields();
		
		for(Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// Every underscore after the prefix becomes a dot. For example, a field ending
				// ARC_RECORDS_SEL yields ARC.RECORDS.SEL, so a name whose dotted form itself
				// contains an underscore does not come back unchanged.
				String annName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(annName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the entries of the static String[] field named after oName, joined by field marks.
	 * It returns an empty value when no such field exists or it cannot be read as a String[].
	 */
	public jVar getDataStructureFields(Object oName)
	{
		// oName is converted before the try, so a null argument throws NullPointerException
		// instead of returning an empty value.
		String sName = oName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class<?> clazz = this.getClass();
			// Dots become underscores to form the field name, the reverse of
			// getDataStructureNames. A missing field throws NoSuchFieldException, which the catch
			// turns into an empty result.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) works only for a static field. An instance field or a value that
				// is not a String[] throws, and the catch leaves sb empty.
				String fields[] = (String [])field.get(null);
				boolean isFirst = true;
				for (String fName : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception exe)
		{
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array of 45 names on each call, so callers may change it freely. Adding an
	 * entry means enlarging the array and using the next free index, 45.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] sDependencies = new String[45];
		sDependencies[0] = "OPF";
		sDependencies[1] = "EOD.ARCHIVES.CANCEL";
		sDependencies[2] = "ARCHIVE.DELETE";
		sDependencies[3] = "ARCHIVES.RESTORE";
		sDependencies[4] = "DAS.ARC.RECORDS.SEL";
		sDependencies[5] = "ARCHIVES.PARAMETER";
		sDependencies[6] = "ARC.OPEN";
		sDependencies[7] = "ARCHIVES.RESTORE.DISPLAY";
		sDependencies[8] = "ARCHIVE.RUN";
		sDependencies[9] = "ARCHIVES.DISPLAY";
		sDependencies[10] = "F.WRITE";
		sDependencies[11] = "F.READU";
		sDependencies[12] = "ARCHIVES.FIELD.RUN";
		sDependencies[13] = "ARCHIVES.LIVE.TO.HIST";
		sDependencies[14] = "F.READ";
		sDependencies[15] = "ARCHIVES.INIT.TAPE";
		sDependencies[16] = "ARCHIVES.PRINT.RPTS";
		sDependencies[17] = "ARCHIVES.UPDATE";
		sDependencies[18] = "ARC.GENERIC";
		sDependencies[19] = "ARC.RECORDS.SELECT";
		sDependencies[20] = "ARC.GENERIC.LOAD";
		sDependencies[21] = "ARCHIVE";
		sDependencies[22] = "ARCHIVES.UPDATE.RUN";
		sDependencies[23] = "ARCHIVES.CANCEL.RUN";
		sDependencies[24] = "EOD.ARCHIVES.UPDATE";
		sDependencies[25] = "EOD.ARCHIVES.LIVE.TO.HIST";
		sDependencies[26] = "EB.EVENT.LOG.FILTER";
		sDependencies[27] = "ARCHIVES.LIVE.TO.HIST.RUN";
		sDependencies[28] = "ARCHIVES.SPOOL.RUN";
		sDependencies[29] = "ARCHIVES.RETRIEVE";
		sDependencies[30] = "F.READ.UNIQUE";
		sDependencies[31] = "ARC.GENERIC.REQUEST";
		sDependencies[32] = "ARCHIVE.LOCK";
		sDependencies[33] = "ARCHIVES";
		sDependencies[34] = "ARCHIVES.CANCEL";
		sDependencies[35] = "CACHE.READ";
		sDependencies[36] = "ARC.GENERIC.SELECT";
		sDependencies[37] = "F.DELETE";
		sDependencies[38] = "ARCHIVES.PARAMETER.REM";
		sDependencies[39] = "EOD.ARCHIVES.FIELD";
		sDependencies[40] = "ARCHIVES.FIELD";
		sDependencies[41] = "ARCHIVES.INIT.TAPE.RUN";
		sDependencies[42] = "ARCHIVE.WRITE";
		sDependencies[43] = "EOD.ARCHIVES.SPOOL";
		sDependencies[44] = "ARCHIVES.SPOOL";
		return sDependencies;
	}
	/**
	 * Returns a fixed path string; the static twin below returns the same literal, and the two are
	 * kept identical by hand.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Definition/EB.Archiving.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Definition/EB.Archiving.component";
	}
	/**
	 * Returns a fixed string of four tab-separated fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588017953020\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017953020\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	/**
	 * getImportBasic and its static twin both return the package name this class is declared in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release string; the static form returns the same literal.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false as a String, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Returns a fixed encoded string literal. No method in this class reads or parses it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqdWktv20gSvvs37EGHPSTALmFJfgbYBRiyZROhSA1JOevTgpHaNjcSqSGpTIzF/Pep6uajX6TsBEYOVH3V1VVfPdjNTbE/FDnN6wn5bNnl5iX7keXPZ3tap/tiS3cPtKyyIp9MrfOzs0OZ/UhrOjmUxYGW9eukpOn2jzKDR4ucg+nk06SqS9Ax+f/ZZDL532fn08T7rx051h0JSOQ5lhMul2Ew+ee/F4EFz++9B3L257hy0B3RTVFuq5ju3rMCLmBFxAkjN7Zi4p9YyIXndbZ/zyZcOyGJtzy1hdWxfKao/h2qV+vojli4wAnlzgvdfA+O+2+0fId65544X6xgvfxMohMLNM5flcWGVhXdvmOV1vmrKHRIHBP3VKzzXw52YIz28dsu25hWgnW8bUD/eMcS+NBzrYB8fZvDXLqj9S+5yyU+SRpnje0AU86FZM121fv2gWkHqyS258cfph9P7MdPq7pZzXvPdnw7TtokB8+9Ic/fW0NMJQSq10uxbd1TrQ9beBod88mHs49nvcoGGVvrFSaZFa0DgxZSbFtFTppvgJKyFhK6VqfJsQNHrjKyLWYLRmwfMHkEsUrLFB5BKRjY7cqO7CWQKzIruaM5LTNIwd+PtKp1JV0MIvLbmsTJiCnxoSh2I36PV2HoD7i91eHlWZ2kBzqkwwu8xErsFRkPnQ//JcV9pu1ICp+PNE1C695r9sVTrzcpPFDcjReE62SyyHagkz3idP1H8wMpy4T+rJunmgPDFQmM2tHSrywT2iUiKCSQcLL6iFcX9Wl8fHrKfg4syhLwa+Q1vcS0sl9svv/SwrDdotRF6/L1/Sb6ofNl0EJeTk/YeHoNXlvNnOs7D92YyC90F+KYuO+mldzAWmuTF+oj/WRz4aldPlfq0/Tbjg5vxLXjscFGZz+vgGPM5yVwXMsio7vtmJKFR3x3JJeRExn9MZjLEUkij4zWwxU4o44OddWzoDjWWU4DKHp6Gi6rZ+WhU+QVljao5KrXMWj7Pc3BVzDyViMUwnHGCxIrWiUjpXiw8p0oebzNjNRN3mWGtTQlvHMR7Lku003dJctQTR+PPyvnY/Fn9XzUpMG8apvKYF6p/WDEPV1LOOFnE5/fzGWTM97iiOFB4s1DhNDMRrwg9rITjnCz6rBLX4c0uV688u3HNxn0FmtGK0RVF+VIgYiTMCKnFZzYUaPnDTtjHBnxMqPJyUz0i3Q7Qno/tN23THQR3Z8c6mBvy5Oz8PggbKoCP2he+8UzjDx8shwoLF0pbX+BmqoXYPYLexmWf4q/Zwfl0UNaTvVHM1MdI58t6B1Qlf3wDuLiNxPu3/rN1NhWlQxm+Hp2oWUvPH7C4FefmAj+A2R82Lm02pTZAXvEB4wiUAhGitiJvFXihcHHyb8mUxnBVkpeD7ST55Nv8rgiKD6TxZNsT8NjvczyY02rDoOnDBY4wFp6wTohMSLnChIK4xoKZI/BKriGeojCF7IwhDPbpAwTFB0CnOc5doMMQsRdqvvPq6x+FfYexF7yiJJXygrw1viF9pLsbfALYaLXsijkLa1RHnKtk4c0JQlHQYYh6kZF4ZgV12l9rAQUTkVWnNjJmjnpVgY5x7IUNuyso6jZ6PRclvTyw7EGvneyXrBaJ8ArJqwEGfmMkev9gu+UGDQmrcTYPkJelVklKLfXyX0YeXGjXgmtUzjFtlfuhPDnctUXanwOtSTrklXSS1+qhmwzqJgSwF67HtTHHnNlwGj7ZShl1yzKf46mYdMLDXnY9EFzIjobLREdZzQRAWHILASZMmsmI/ncyejmbTtgMwVywnmumpGA0xiKMI2hFzJIYCiKCwy9lAUlgqKoSNArxVtivJirxEhdy8IKPVFcpqeiXGAns7hn560aM4GcPGAiOc9VM2RycjsUck4NGG2zJnLOTpOzaZcGcjat0kxOgKnkBPkxcgLCQE4EnSInIP00fz6mz7TzE+J8O7hb23ekc9RcBuHpBb40dQBomVDxbe6cC3WFvpJz5X0lv5RFNcajvMb4KxkkMB7FBcZfy4IS41FUZPyNEgKRBMz/YvhvZWGF8SiuFORzxeRCcrdYkKcqFQTOcx6InJ+phsic55YonJ8bMNp2TZy/OM15YZg38F4a5M3sBwUq+wE1xn5AGNiPoFPsB6TGfsSNsh9AEvsRMMh+tkLPfq7czH4Q1diP8qPsB5DAfhQfYD8ISuxH0SH2YwhEOjD/D7EfhBX2o/gI+9HkQnL3EPsZFQT2cx4MsZ8ZIrOfWzLC/hajbfcX2c8PBQzE5wcCZsYvdlq9X/ij9R4QBsYj6BTjAakxHnGjjAeQxHgEDDKerdAznis3Mx5ENcaj/CjjASQwHsUHGA+CEuNRdIjxGAKRAsz/Q4wHYYXxKD7CeDS5kNw9xHhGBYHxnAdDjGeGyIznlowwvsVo2/1FxvcXRgbW95dFZuYDOKL7tPzOrABpPH+woy8q30EOO0pRvnbvwSiMXSSMHo1vwgD5mmY1vOYvi7x+qTrQV9tLvODOWoZBcq+9BjcWZTkAm2N4yTYvQGxzdK5SH8BuyT6BwHTpcG7kPSAKU0ZNAREC7jFgoG6oKdCDnHS30zDwAu6ryQAQtgC/5+8g/ACK3+KrOQGQZbHNnl7DUlpmGbre4tFCgjUL3aoOPOzSDZV8EJGVbzuk84GUHwJGcEEH4Q6YKoSIDjswT7IsgvdIsK6za6oQAjm/KMp9Wvc+Q74vwmhpJ1qqIIJusqotykyeOF7cVuQLs/CiLPYawFpE4VJ7hRZQSaFjklB7gWa+2gX0Zy0TJiK+FZD/JD1jptcaDPa/VcLigwPcPiw3GkZfpl9BC7weEiKHZHZuNMre1KKXW7Nsp+1+s5mG47cBCqy5AmhRCmecIt+oFjph4MgmKhxg38c8gddIXmablz607BMY1gdJEHnOPQvv7EJdEmszfxMU1mTFuXkNZLBLnapYngEo4LrqjMgGeGVaj50Zasuxc0MGujavJsP61XrgjWk1fgijLcdPYBjs1rweAk3rIZIB5xpdlHGBh10ZF+Zq2Pt5gdnXzwtzhVbSwICy4sAwn5t3oW+ASStEUEYGlJdHhvmlybeqV5mk2gzEkYEXEGFkmF+rhsgjA7dEHhnmNwaMtl/DyDC/lUYGfg8vTQz6nDAwHLQzMc/vdhrWZuHu2zhuVvfVmzoQRDCk5FguVrTMCl7RIphNAiwW1opEXqgdwbVfDqR1yuS7bwDsxFabP3NU/ZK3Q/LfuZeS+3ZIvpSFsQ53wmwIg0rSykoDL34o0o49rNy0844YWChrx12TFFDN1j5PBenIuy4OXr7NNimEnx+8JuEKKO56jg3R1w7c2IeBRfgEWdccP/KP/kIrXGDWxVonb67TuXPhNcQLDKdsxf6Q5q/RMfeak9dwubKDRzylB2O0xs0KU52W0CaYOK9IiR1Bh9CPMyC/miPWNeRVc6wqdWrkCu8djUJGYN43Go2Xiteaz5kaeea15vulBnAlEW3TfrrXkMzpvsjT+jIKdx9G9uLd945aU2afyyyrZyZLogiSdhnfad0YnUbyregyErhcn9SDWXtPChbrhmE4EiYhD7bWRcFzYHNSNEZzhxB2Ko2gxnCtZTdXmUt2IfhBvL6E94N7nnlS413CDN6NKjh3dzOK1GH5lWLUFAl+b2dFvEpIPVWYfqpWXJx+4g4lXVfQ5z1UjYd0d2yuKsjdEm8JH2x/TbRWivdQ5Q+6vWjUAwMfQP+F1jpbwbksONeaZSs4kwVnWnNsBaey4FTrh1oL1dundHsh3CYIfVMMldQ0pYappl3XPeSeIVVGuU0qLVK6OBBuDUJzt5Mao9wUb6Q15Y6odcNbVVjajKENXpy3bfAvJrhjiw==";
	}

}
