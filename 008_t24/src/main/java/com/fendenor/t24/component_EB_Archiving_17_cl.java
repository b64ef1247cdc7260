package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessors for the named common ARC.GENERIC.COM used by EB.Archiving, plus field position
 * constants for the archive record groups. Each common variable is bound to its slot the first
 * time it is read or written, and each read or write can be logged as component usage.
 */
public class component_EB_Archiving_17_cl extends jRunTime{
    private final jSession session; 
    private T24Context      t24Context;
    private final TF_Core   TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * These jVar fields stay null until their init method binds them. Go through the init method
     * or an accessor rather than reading a field directly, since a direct read can find null.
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
    private jVar _ARCHIVE_DETAILS=null; 
    private jVar _LAST_ARCHIVE_ID=null; 
    private jVar _F_ARCHIVE=null; 
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The condition null != null is always false, so each of these constants takes the number
     * after the colon, here 16. Because the expression contains null, it is not a Java constant
     * expression. Classes that use these fields read the value from this class at run time instead
     * of having it fixed into their own code.
     */
    public static final int _Archive_ArcStopRequested = (null != null?0:16);  // ArcStopRequested
    /**
     * Each value is the position of the named field within the record group given by the middle
     * part of the name. Positions repeat across groups: ArcFldDescription, ArcSplDescription,
     * ArcCclDescription, ArcUpdDescription, ArcLivDescription and ArcDescriptn are all 1. A
     * constant is only meaningful together with the group prefix it was declared under.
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
    public static final int _ArchivesCancel_ArcCclAuthoriser = (null != null?0:6);  // ArcCclAuthoriser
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

    public component_EB_Archiving_17_cl(jSession session) {
        this.session   = session;
        // this.session is assigned before super.init(session). TF_Core and TF_ErrorHandling are
        // constructed with this only after init has run.
        super.init(session);
        this.TF_Core           = new TF_Core(this);
        this.TF_ErrorHandling  = new TF_ErrorHandling(this);
    }

    /**
     * This constructor leaves session null. The init methods call session.getCommonNamed, which
     * throws NullPointerException on a null session. An object built this way must not use the
     * common accessors.
     */
    public component_EB_Archiving_17_cl() {
        super();
        session              = null;
        this.TF_Core         = null;
        this.TF_ErrorHandling= null;
    }

    public jVar initPtrFnArchive()
    {
    	// Binding happens once per object. After the first call the field is non-null, and later
    	// calls return the same jVar without asking the session again.
    	if( _FN_ARCHIVE == null )
    	{
            // FN.ARCHIVE is bound to slot 6 of the named common ARC.GENERIC.COM. The slot number
            // and the name are passed together and must both match the common's layout. Slots
            // count from 0, as CHECK.NUMBER uses slot 0.
            _FN_ARCHIVE=session.getCommonNamed("ARC.GENERIC.COM", 6, "FN.ARCHIVE" );
    		// The init branch is empty and the flag is cleared either way. Binding therefore never
    		// assigns a starting value, and the variable keeps whatever the session's common
    		// already holds.
    		if ( _FN_ARCHIVE.getNeedCommonInit() )
            {
    			
            }
    		_FN_ARCHIVE.setNeedCommonInit( false );
    	}   	
        
    	return _FN_ARCHIVE;
    }

    public jVar getFnArchive()
    {
        // Usage is logged before the binding check, so the first call, which triggers binding, is
        // logged as well. The strings give the component, the kind "COMMON", this method's name
        // and the common block. They are literals and must be edited by hand if the method is
        // renamed.
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getFnArchive", "ARC.GENERIC.COM" );
        }
        // initPtrFnArchive repeats this null check, so the guard here only saves a call. Either
        // way the field is bound before it is used.
        if( _FN_ARCHIVE == null ) initPtrFnArchive();
        // Returns clone() of the cached field, not the field itself. Updates go through
        // setFnArchive, which calls set on the cached field.
        return (jVar)_FN_ARCHIVE.clone();
    }

    public jVar setFnArchive( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setFnArchive", "ARC.GENERIC.COM" );
        }
        if( _FN_ARCHIVE == null ) initPtrFnArchive();
        // Writes into the bound jVar through set. The method always returns null, so there is no
        // result to use or chain on.
        _FN_ARCHIVE.set(value, null);
        return null;
    }

    public jVar initPtrFArcRecordsSel()
    {
    	if( _F_ARC_RECORDS_SEL == null )
    	{
            // F.ARC.RECORDS.SEL uses slot 7 and follows the same binding steps as FN.ARCHIVE. Slot
            // numbers do not follow the order of the field declarations, so check the index
            // against the common's layout when adding a variable.
            _F_ARC_RECORDS_SEL=session.getCommonNamed("ARC.GENERIC.COM", 7, "F.ARC.RECORDS.SEL" );
    		if ( _F_ARC_RECORDS_SEL.getNeedCommonInit() )
            {
    			
            }
    		_F_ARC_RECORDS_SEL.setNeedCommonInit( false );
    	}   	
        
    	return _F_ARC_RECORDS_SEL;
    }

    public jVar getFArcRecordsSel()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getFArcRecordsSel", "ARC.GENERIC.COM" );
        }
        if( _F_ARC_RECORDS_SEL == null ) initPtrFArcRecordsSel();
        // Same rule as getFnArchive: the caller receives clone() of the cached field, and writes
        // go through setFArcRecordsSel.
        return (jVar)_F_ARC_RECORDS_SEL.clone();
    }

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

    public jVar initPtrDatetime()
    {
    	if( _DATETIME == null )
    	{
            // DATETIME is slot 4. The empty init branch means no starting value is set here
            // either.
            _DATETIME=session.getCommonNamed("ARC.GENERIC.COM", 4, "DATETIME" );
    		if ( _DATETIME.getNeedCommonInit() )
            {
    			
            }
    		_DATETIME.setNeedCommonInit( false );
    	}   	
        
    	return _DATETIME;
    }

    public jVar getDatetime()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getDatetime", "ARC.GENERIC.COM" );
        }
        if( _DATETIME == null ) initPtrDatetime();
        return (jVar)_DATETIME.clone();
    }

    public jVar setDatetime( Object value )
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "setDatetime", "ARC.GENERIC.COM" );
        }
        if( _DATETIME == null ) initPtrDatetime();
        // Writes into the bound jVar and always returns null.
        _DATETIME.set(value, null);
        return null;
    }

    public jVar initPtrPurgeDate()
    {
    	if( _PURGE_DATE == null )
    	{
            // PURGE.DATE is slot 1. It shares the lazy binding rule: it is bound once and cached
            // for the life of this object.
            _PURGE_DATE=session.getCommonNamed("ARC.GENERIC.COM", 1, "PURGE.DATE" );
    		if ( _PURGE_DATE.getNeedCommonInit() )
            {
    			
            }
    		_PURGE_DATE.setNeedCommonInit( false );
    	}   	
        
    	return _PURGE_DATE;
    }

    public jVar getPurgeDate()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getPurgeDate", "ARC.GENERIC.COM" );
        }
        if( _PURGE_DATE == null ) initPtrPurgeDate();
        return (jVar)_PURGE_DATE.clone();
    }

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

    public jVar initPtrCheckNumber()
    {
    	if( _CHECK_NUMBER == null )
    	{
            // CHECK.NUMBER is slot 0, the first slot of the common.
            _CHECK_NUMBER=session.getCommonNamed("ARC.GENERIC.COM", 0, "CHECK.NUMBER" );
    		if ( _CHECK_NUMBER.getNeedCommonInit() )
            {
    			
            }
    		_CHECK_NUMBER.setNeedCommonInit( false );
    	}   	
        
    	return _CHECK_NUMBER;
    }

    public jVar getCheckNumber()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getCheckNumber", "ARC.GENERIC.COM" );
        }
        if( _CHECK_NUMBER == null ) initPtrCheckNumber();
        // Returns clone() of the cached field. Writes to CHECK.NUMBER go through setCheckNumber.
        return (jVar)_CHECK_NUMBER.clone();
    }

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

    public jVar initPtrRecordsProcessed()
    {
    	if( _RECORDS_PROCESSED == null )
    	{
            // RECORDS.PROCESSED is slot 9. This class gives it a getter but no setter, so it is
            // written only through the init method's binding or through other code using the same
            // common.
            _RECORDS_PROCESSED=session.getCommonNamed("ARC.GENERIC.COM", 9, "RECORDS.PROCESSED" );
    		if ( _RECORDS_PROCESSED.getNeedCommonInit() )
            {
    			
            }
    		_RECORDS_PROCESSED.setNeedCommonInit( false );
    	}   	
        
    	return _RECORDS_PROCESSED;
    }

    public jVar getRecordsProcessed()
    {
        if( logComponentUsageEnabled( session ) )
        {
            logComponentUsage( session, "EB.Archiving", "COMMON", "getRecordsProcessed", "ARC.GENERIC.COM" );
        }
        if( _RECORDS_PROCESSED == null ) initPtrRecordsProcessed();
        // Returns clone() of the cached field, as the other getters do.
        return (jVar)_RECORDS_PROCESSED.clone();
    }

}
