/*
 * Gives callers one object for a component's two shared common variables, its operations on three
 * record files and their suffixed companion files, and its routine entry points. Each table,
 * routine and common accessor method first logs its use through jRunTime when usage logging is
 * enabled. It then either calls a stub looked up on the session, when session.isUnitTest() is
 * true, or calls the object returned by the routine class's INSTANCE(session). The session given
 * to the constructor is the state all these calls share, along with two lazily cached common
 * handles that must exist before they are read or written. Static methods answer reflection-style
 * questions, such as whether a routine class can be loaded, which routines are depended on and
 * fixed build metadata, without needing a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits from jRunTime the init and logError helpers and the sFM field mark that every composite
 * string in this class is joined with; usage logging is reached through jRunTime's static methods.
 */
public class component_EB_Repgens_15_cl extends jRunTime
{
    /**
     * Set once by the session constructor and null under the no-argument constructor. Every
     * dispatch, stub lookup and common lookup below goes through it, and CallAt uses its nullness
     * to decide whether to pass a failure on.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Named after its own type, so inside this class the simple name TF_Core refers to this field
     * rather than to the class; it is built in the session constructor and is null otherwise.
     */
    private final TF_Core TF_Core;
    /**
     * Like TF_Core, this field hides the class of the same name, so
     * TF_ErrorHandling.throwException in CallAt is resolved through this field. It is non-null
     * only when session is, and CallAt calls it only when session is non-null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Cached handle to the common slot GLM.FNAME.LIST. It is null until initPtrGlmFnameList first
     * runs, after which the getter and setter reuse the same handle for the life of this instance.
     */
    private jVar _GLM_FNAME_LIST = null;
    /**
     * Cached handle to the common slot GLM.ID.LIST, filled on first use by initPtrGlmIdList and
     * kept separately from the file-name list, so initialising one never initialises the other.
     */
    private jVar _GLM_ID_LIST = null;
    /**
     * Static, so one map is shared by every instance in the JVM. It maps a method name to an
     * interface name, and instanceOf answers 1 only when the entry for its first argument equals
     * its second argument exactly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set consulted by isPublishedInterface; membership is an exact, case-sensitive String
     * match, and the answer is the same for every instance.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The test null != null is always false, so each of these constants takes the number after the
     * colon, here 12. Because a comparison with null is not a constant expression in Java, the
     * field is not a compile-time constant, and code using it reads the value from this class at
     * run time instead of having it inlined.
     */
    public static final int _RepgenSort_RgSrtCoCode = null != null ? 0 : 12;
    public static final int _RepgenOutput_RgOutAuditDateTime = null != null ? 0 : 18;
    public static final int _RepgenCreate_RgCreDateTime = null != null ? 0 : 97;
    public static final int _RepgenCreate_RgCreCoCodeSort = null != null ? 0 : 87;
    public static final int _RepgenCreate_RgCreGh3041080 = null != null ? 0 : 57;
    public static final int _RepgenCreate_RgCreCoCode = null != null ? 0 : 99;
    public static final int _RepgenSort_RgSrtDeptCode = null != null ? 0 : 13;
    /**
     * Taken together, the constants prefixed _RepgenCreate_ use every value from 1 to 102. Look
     * one up by its full name, because the same numbers come back under the other prefixes.
     */
    public static final int _RepgenCreate_RgCreReportTitle = null != null ? 0 : 1;
    public static final int _RepgenCreate_RgCreFlDecision = null != null ? 0 : 7;
    public static final int _RepgenCreate_RgCreGh4121132 = null != null ? 0 : 63;
    public static final int _RepgenCreate_RgCreSortFileModulo = null != null ? 0 : 77;
    public static final int _RepgenCreate_RgCreHdr3041080 = null != null ? 0 : 36;
    public static final int _RepgenCreate_RgCreDecisionTo = null != null ? 0 : 73;
    /**
     * Values repeat across groups: 12 here is also _RepgenSort_RgSrtCoCode and
     * _RepgenCreate_RgCreMnemonFile. A bare number therefore does not say which group it came
     * from.
     */
    public static final int _RepgenOutput_RgOutInputter = null != null ? 0 : 12;
    public static final int _RepgenCreate_RgCreSpecialHeading = null != null ? 0 : 83;
    public static final int _RepgenCreate_RgCreRelNextFd = null != null ? 0 : 75;
    public static final int _RepgenSort_RgSrtAuditDateTime = null != null ? 0 : 15;
    public static final int _RepgenCreate_RgCreAuditorCode = null != null ? 0 : 101;
    public static final int _RepgenCreate_RgCreDecisMnemon = null != null ? 0 : 70;
    public static final int _RepgenCreate_RgCreGh2041080 = null != null ? 0 : 53;
    public static final int _RepgenCreate_RgCreTextCharMax = null != null ? 0 : 25;
    public static final int _RepgenCreate_RgCreHdr4081120 = null != null ? 0 : 41;
    public static final int _RepgenCreate_RgCreInputter = null != null ? 0 : 96;
    public static final int _RepgenCreate_RgCreAddTotBlankLine = null != null ? 0 : 81;
    public static final int _RepgenCreate_RgCreGh4001040 = null != null ? 0 : 60;
    public static final int _RepgenOutput_RgOutSpecialLanguage = null != null ? 0 : 6;
    public static final int _RepgenCreate_RgCreNumberOfChar = null != null ? 0 : 19;
    public static final int _RepgenCreate_RgCreGh3081120 = null != null ? 0 : 58;
    public static final int _RepgenCreate_RgCreDefineCompany = null != null ? 0 : 2;
    public static final int _RepgenCreate_RgCreFlDecisTo = null != null ? 0 : 9;
    /**
     * Taken together, the constants prefixed _RepgenOutput_ use every value from 1 to 18.
     */
    public static final int _RepgenOutput_RgOutDescription = null != null ? 0 : 1;
    /**
     * The only constants not prefixed with _Repgen; together with _dasRepgenCreateSort further
     * down they use 1 and 2.
     */
    public static final int _dasRepgenCreateRedModMne = null != null ? 0 : 1;
    public static final int _RepgenCreate_RgCreNewPageForGroup = null != null ? 0 : 78;
    public static final int _RepgenCreate_RgCreModification = null != null ? 0 : 14;
    public static final int _RepgenSort_RgSrtAuditorCode = null != null ? 0 : 14;
    public static final int _RepgenCreate_RgCreHdr4121132 = null != null ? 0 : 42;
    public static final int _RepgenCreate_RgCreGroupDecName = null != null ? 0 : 66;
    public static final int _RepgenCreate_RgCreGh1041080 = null != null ? 0 : 49;
    public static final int _RepgenCreate_RgCreHdr3081120 = null != null ? 0 : 37;
    public static final int _RepgenCreate_RgCreDisplayType = null != null ? 0 : 23;
    public static final int _RepgenSort_RgSrtDateTimeSort = null != null ? 0 : 4;
    public static final int _RepgenSort_RgSrtLocalRef = null != null ? 0 : 6;
    public static final int _RepgenSort_RgSrtDateTime = null != null ? 0 : 10;
    public static final int _RepgenCreate_RgCreGh3121132 = null != null ? 0 : 59;
    public static final int _RepgenCreate_RgCreGh2081120 = null != null ? 0 : 54;
    public static final int _RepgenCreate_RgCreHdr2041080 = null != null ? 0 : 32;
    public static final int _RepgenCreate_RgCreDecisionFr = null != null ? 0 : 72;
    public static final int _RepgenOutput_RgOutDateTimeSort = null != null ? 0 : 5;
    public static final int _RepgenCreate_RgCreHdr4001040 = null != null ? 0 : 39;
    public static final int _RepgenOutput_RgOutDisplayOrPrint = null != null ? 0 : 2;
    public static final int _RepgenCreate_RgCreRecordStatus = null != null ? 0 : 94;
    public static final int _RepgenCreate_RgCreDecision = null != null ? 0 : 71;
    public static final int _RepgenCreate_RgCreHdr3121132 = null != null ? 0 : 38;
    public static final int _RepgenOutput_RgOutDateTimeCompiler = null != null ? 0 : 4;
    public static final int _RepgenOutput_RgOutCurrNo = null != null ? 0 : 11;
    public static final int _RepgenSort_RgSrtAuthoriser = null != null ? 0 : 11;
    public static final int _RepgenCreate_RgCreSpecialMask = null != null ? 0 : 20;
    public static final int _RepgenCreate_RgCreColumn = null != null ? 0 : 24;
    public static final int _RepgenCreate_RgCreGh3001040 = null != null ? 0 : 56;
    public static final int _RepgenCreate_RgCreUsing132Columns = null != null ? 0 : 3;
    public static final int _RepgenCreate_RgCreGh2121132 = null != null ? 0 : 55;
    public static final int _RepgenSort_RgSrtInputter = null != null ? 0 : 9;
    public static final int _RepgenCreate_RgCreDateTimeCompiler = null != null ? 0 : 86;
    public static final int _RepgenCreate_RgCreGh1081120 = null != null ? 0 : 50;
    public static final int _RepgenCreate_RgCreHdr1041080 = null != null ? 0 : 28;
    public static final int _RepgenCreate_RgCreKeyType = null != null ? 0 : 22;
    public static final int _RepgenCreate_RgCreGroupTitle = null != null ? 0 : 47;
    public static final int _RepgenCreate_RgCreFlDecisFr = null != null ? 0 : 8;
    public static final int _RepgenCreate_RgCreMask = null != null ? 0 : 21;
    public static final int _RepgenCreate_RgCreHdr3001040 = null != null ? 0 : 35;
    public static final int _RepgenCreate_RgCreSortFileType = null != null ? 0 : 76;
    public static final int _RepgenSort_RgSrtCurrNo = null != null ? 0 : 8;
    public static final int _RepgenCreate_RgCreHdr2081120 = null != null ? 0 : 33;
    public static final int _RepgenCreate_RgCreMnemonSequ = null != null ? 0 : 67;
    public static final int _RepgenCreate_RgCreBracketsCl = null != null ? 0 : 74;
    public static final int _RepgenCreate_RgCreLanguageCode = null != null ? 0 : 4;
    public static final int _RepgenCreate_RgCreMnemonField = null != null ? 0 : 13;
    public static final int _RepgenCreate_RgCreGh2001040 = null != null ? 0 : 52;
    public static final int _RepgenCreate_RgCreCurrNo = null != null ? 0 : 95;
    public static final int _RepgenCreate_RgCreBracketsOp = null != null ? 0 : 69;
    public static final int _RepgenSort_RgSrtReportName = null != null ? 0 : 2;
    public static final int _RepgenOutput_RgOutNoOfExtraCopies = null != null ? 0 : 8;
    public static final int _RepgenCreate_RgCreGh1121132 = null != null ? 0 : 51;
    public static final int _RepgenOutput_RgOutDeptCode = null != null ? 0 : 16;
    public static final int _RepgenCreate_RgCreDecisGroupTo = null != null ? 0 : 44;
    /**
     * Taken together, the constants prefixed _RepgenSort_ use every value from 1 to 15.
     */
    public static final int _RepgenSort_RgSrtDescription = null != null ? 0 : 1;
    public static final int _RepgenSort_RgSrtRecordStatus = null != null ? 0 : 7;
    public static final int _RepgenSort_RgSrtConstants = null != null ? 0 : 5;
    public static final int _RepgenCreate_RgCreFlFieldNo = null != null ? 0 : 6;
    public static final int _RepgenCreate_RgCreHdr2121132 = null != null ? 0 : 34;
    public static final int _RepgenCreate_RgCreHdr1081120 = null != null ? 0 : 29;
    public static final int _RepgenCreate_RgCreGlobalDecName = null != null ? 0 : 45;
    public static final int _RepgenCreate_RgCreText = null != null ? 0 : 26;
    public static final int _RepgenCreate_RgCreDecisionName = null != null ? 0 : 68;
    public static final int _RepgenCreate_RgCreResetPageNo = null != null ? 0 : 79;
    public static final int _RepgenCreate_RgCreAuditDateTime = null != null ? 0 : 102;
    public static final int _RepgenCreate_RgCreGroup = null != null ? 0 : 46;
    public static final int _RepgenCreate_RgCreAuthoriser = null != null ? 0 : 98;
    public static final int _dasRepgenCreateSort = null != null ? 0 : 2;
    public static final int _RepgenCreate_RgCreHdr2001040 = null != null ? 0 : 31;
    public static final int _RepgenCreate_RgCreDeptCode = null != null ? 0 : 100;
    public static final int _RepgenOutput_RgOutAuthoriser = null != null ? 0 : 14;
    public static final int _RepgenCreate_RgCreEmptyLineWanted = null != null ? 0 : 84;
    public static final int _RepgenCreate_RgCreGh4041080 = null != null ? 0 : 61;
    public static final int _RepgenCreate_RgCreDefineMnemonic = null != null ? 0 : 11;
    public static final int _RepgenCreate_RgCreHdr1121132 = null != null ? 0 : 30;
    public static final int _RepgenOutput_RgOutDeleteSortFile = null != null ? 0 : 7;
    public static final int _RepgenCreate_RgCreModifFile = null != null ? 0 : 15;
    /**
     * The sixteen RgCreGh constants run from 48 to 63 in blocks of four per leading digit:
     * Gh1001040 is 48, Gh1041080 is 49 and Gh1081120 is 50, up to Gh4121132 at 63.
     */
    public static final int _RepgenCreate_RgCreGh1001040 = null != null ? 0 : 48;
    public static final int _RepgenOutput_RgOutRecordStatus = null != null ? 0 : 10;
    public static final int _RepgenCreate_RgCreModifField = null != null ? 0 : 16;
    public static final int _RepgenCreate_RgCreMultiSplitTot = null != null ? 0 : 17;
    public static final int _RepgenCreate_RgCreReserved3 = null != null ? 0 : 91;
    public static final int _RepgenCreate_RgCreReserved2 = null != null ? 0 : 92;
    /**
     * The three reserved constants run in the opposite order to their suffixes: Reserved1 is 93,
     * Reserved2 is 92 and Reserved3 is 91.
     */
    public static final int _RepgenCreate_RgCreReserved1 = null != null ? 0 : 93;
    public static final int _RepgenCreate_RgCreSpecNumbChar = null != null ? 0 : 18;
    public static final int _RepgenOutput_RgOutSpecialPrintLen = null != null ? 0 : 9;
    public static final int _RepgenCreate_RgCreDecisGroupFr = null != null ? 0 : 43;
    /**
     * The sixteen RgCreHdr constants fill 27 to 42 in blocks of four per leading digit. Hdr1001040
     * is 27, Hdr1041080 is 28, Hdr1081120 is 29 and Hdr1121132 is 30, and Hdr2001040 starts the
     * next block at 31.
     */
    public static final int _RepgenCreate_RgCreHdr1001040 = null != null ? 0 : 27;
    public static final int _RepgenCreate_RgCreFlRelNext = null != null ? 0 : 10;
    public static final int _RepgenCreate_RgCreSupprGrandTotal = null != null ? 0 : 85;
    public static final int _RepgenCreate_RgCreGroupTextMax = null != null ? 0 : 64;
    public static final int _RepgenCreate_RgCreGroupText = null != null ? 0 : 65;
    public static final int _RepgenOutput_RgOutCoCode = null != null ? 0 : 15;
    public static final int _RepgenOutput_RgOutAuditorCode = null != null ? 0 : 17;
    public static final int _RepgenOutput_RgOutReportName = null != null ? 0 : 3;
    public static final int _RepgenSort_RgSrtDateTimeCompiler = null != null ? 0 : 3;
    public static final int _RepgenCreate_RgCreDateTimeSort = null != null ? 0 : 88;
    public static final int _RepgenCreate_RgCreReadFile = null != null ? 0 : 5;
    public static final int _RepgenCreate_RgCreGh4081120 = null != null ? 0 : 62;
    public static final int _RepgenCreate_RgCreMnemonFile = null != null ? 0 : 12;
    public static final int _RepgenCreate_RgCreSupprSingleTotal = null != null ? 0 : 82;
    public static final int _RepgenCreate_RgCreHdr4041080 = null != null ? 0 : 40;
    public static final int _RepgenOutput_RgOutDateTime = null != null ? 0 : 13;
    public static final int _RepgenCreate_RgCreAcctPrintMne = null != null ? 0 : 90;
    public static final int _RepgenCreate_RgCreCustPrintMne = null != null ? 0 : 89;
    public static final int _RepgenCreate_RgCreAddBlankLine = null != null ? 0 : 80;

    /**
     * Binds the component to a session. The field is set, jRunTime's init is called with the
     * session, and only then are TF_Core and TF_ErrorHandling built with this, so both receive an
     * instance on which init has already run. Any instance method that dispatches or reads commons
     * needs an object made by this constructor.
     */
    public component_EB_Repgens_15_cl (jSession session)
    {
        
        //
        // Attach component instance to session
        // 
        this.session = session;
        super.init (session);

        
        //
        // Get intrinsic environment
        // 
        this.TF_Core = new TF_Core (this);
        this.TF_ErrorHandling = new TF_ErrorHandling (this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. Static methods, getDataStructureNames and
     * getDataStructureFields still work on such an instance. Any path that reaches
     * session.isUnitTest() or session.getCommonNamed dereferences null, and CallAt only logs its
     * failures in this state.
     */
    public component_EB_Repgens_15_cl ()
    {
    	
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
        
    }

    
    
    //
    // Implement COMMON primitives
    // 
    public jVar initPtrGlmFnameList ()
    {
        // Lazy initialiser shared by getGlmFnameList and setGlmFnameList. Only the first call asks
        // the session for the common slot; later calls return the cached handle unchanged.
        if (_GLM_FNAME_LIST == null)
        {
            // The slot is found by the owner name RGGETLASTMATCH, position 0 and the name
            // GLM.FNAME.LIST. The ID list uses position 1 of the same owner, so the two lists sit
            // in separate slots.
            _GLM_FNAME_LIST = session.getCommonNamed ("RGGETLASTMATCH", 0, "GLM.FNAME.LIST");
            if (_GLM_FNAME_LIST.getNeedCommonInit ())
            {
            }
            // The flag is cleared whether or not the slot reported that it needed initialisation,
            // so any later reader of the slot finds it marked as initialised.
            _GLM_FNAME_LIST.setNeedCommonInit (false);
        }
        return _GLM_FNAME_LIST;
    }


    /**
     * Logs the access, makes sure the handle exists, and then returns what clone() gives back
     * rather than the cached handle. setGlmFnameList, by contrast, writes into the cached handle
     * itself.
     */
    public jVar getGlmFnameList ()
    {

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "COMMON", "getGlmFnameList", "RGGETLASTMATCH");

        // Initialize session's common variable if necessary 
        if (_GLM_FNAME_LIST == null)
        {
            initPtrGlmFnameList ();
        }

        return (jVar) _GLM_FNAME_LIST.clone ();
    }

    /**
     * Stores value in the shared common by calling set(value, null) on the cached handle, creating
     * the handle first if needed. The return value is always null and carries no status.
     */
    public jVar setGlmFnameList (Object value)
    {

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "COMMON", "setGlmFnameList", "RGGETLASTMATCH");

        // Initialize session's common variable if necessary 
        if (_GLM_FNAME_LIST == null)
        {
            initPtrGlmFnameList ();
        }

        _GLM_FNAME_LIST.set (value, null);
        return null;
    }

    /**
     * Same lazy pattern as initPtrGlmFnameList, for GLM.ID.LIST at position 1 of the
     * RGGETLASTMATCH owner. The need-init flag is again cleared unconditionally after the lookup.
     */
    public jVar initPtrGlmIdList ()
    {
        if (_GLM_ID_LIST == null)
        {
            _GLM_ID_LIST = session.getCommonNamed ("RGGETLASTMATCH", 1, "GLM.ID.LIST");
            if (_GLM_ID_LIST.getNeedCommonInit ())
            {
            }
            _GLM_ID_LIST.setNeedCommonInit (false);
        }
        return _GLM_ID_LIST;
    }


    /**
     * Mirrors getGlmFnameList for the ID list: it logs, initialises on first use and returns
     * clone() of the cached handle.
     */
    public jVar getGlmIdList ()
    {

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "COMMON", "getGlmIdList", "RGGETLASTMATCH");

        // Initialize session's common variable if necessary 
        if (_GLM_ID_LIST == null)
        {
            initPtrGlmIdList ();
        }

        return (jVar) _GLM_ID_LIST.clone ();
    }

    /**
     * Mirrors setGlmFnameList for the ID list: it writes through set(value, null) and always
     * returns null.
     */
    public jVar setGlmIdList (Object value)
    {

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "COMMON", "setGlmIdList", "RGGETLASTMATCH");

        // Initialize session's common variable if necessary 
        if (_GLM_ID_LIST == null)
        {
            initPtrGlmIdList ();
        }

        _GLM_ID_LIST.set (value, null);
        return null;
    }


    //
    // Implement TABLE primitives
    // 
    public jVar tableRepgenCreate(Object id, Object errorMessage)
    {
        // Reads one record of F.REPGEN.CREATE by id. The body matches RepgenCreate_Read and logs
        // the same Read label, so usage logs cannot tell the two entry points apart. record starts
        // as a fresh jVar that is passed to F.READ as an output argument and returned.
        jVar record = jVarFactory.get ();
        // fileHandle is created fresh for each call and handed to F.READ as an output slot, but it
        // is never returned. A caller that needs that flag cannot get it from this method.
        jVar fileHandle = jVarFactory.get ();
        // Only the id is wrapped in a jVar. The caller's errorMessage object is passed on
        // unwrapped, so anything the routine stores in it is visible to the caller afterwards.
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Read", "REPGEN.CREATE");

        // A unit-test stub registered under F.READ receives exactly the arguments the real routine
        // would: file name, id, record, file handle and error message, in that order.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.CREATE", vId, record, fileHandle, errorMessage);
        } else {
            // Outside unit tests the call goes to the object returned by
            // F_READ_cl.INSTANCE(session), which ties each read to the session this component was
            // built with.
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Plain read of F.REPGEN.CREATE. The record object is returned whatever the outcome; this
     * method adds no check of its own, so failure handling rests on errorMessage and on the
     * record's content.
     */
    public jVar RepgenCreate_Read(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Read", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.CREATE", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Goes through CACHE.READ instead of F.READ. Unlike the other reads it passes no file-handle
     * argument, so the routine gets four arguments: file name, id, record and error message.
     */
    public jVar RepgenCreate_CacheRead(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "CacheRead", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.REPGEN.CREATE", vId, record, errorMessage);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE", vId, record, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes record under id to F.REPGEN.CREATE. The record reaches F.WRITE as the caller's own
     * object, not wrapped, and the method always returns null, so this method reports no outcome.
     */
    public jVar RepgenCreate_Write(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Write", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.CREATE", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE", vId, record);
        } 

        return null;
    }
    
    /**
     * Removes id from F.REPGEN.CREATE through F.DELETE, passing only the file name and the wrapped
     * id; it always returns null.
     */
    public jVar RepgenCreate_Delete(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Delete", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.CREATE", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE", vId);
        } 

        return null;
    }
    
    /**
     * Read through F.READU, which takes lockId as a sixth argument after the error message. lockId
     * is passed on untouched, so anything the routine does to it shows on the caller's object.
     */
    public jVar RepgenCreate_ReadU(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadU", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.CREATE", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * Takes no id, because it asks OPF about the file itself. The file name and NO.FATAL.ERROR are
     * joined with sFM into one argument: F.REPGEN.CREATE, a field mark, then NO.FATAL.ERROR.
     * exists is the output slot that is returned.
     */
    public jVar RepgenCreate_Exists()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Exists", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.CREATE" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Same as RepgenCreate_Read but against F.REPGEN.CREATE$NAU. The suffix is part of the
     * file-name string, so each NAU, ARC and HIS variant differs from its base method only in that
     * string.
     */
    public jVar RepgenCreate_ReadNau(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadNau", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.CREATE$NAU", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$NAU", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to F.REPGEN.CREATE$NAU. As with the base write, the record is passed unwrapped and
     * null is always returned.
     */
    public jVar RepgenCreate_WriteNau(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteNau", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.CREATE$NAU", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$NAU", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $NAU file only; the base file and the other suffixed files are not
     * touched.
     */
    public jVar RepgenCreate_DeleteNau(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteNau", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.CREATE$NAU", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$NAU", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $NAU file. The argument order matches RepgenCreate_ReadU, with lockId
     * last.
     */
    public jVar RepgenCreate_ReadUNau(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUNau", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.CREATE$NAU", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$NAU", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on the $NAU file. The suffix sits before the field mark, giving
     * F.REPGEN.CREATE$NAU, a field mark, then NO.FATAL.ERROR.
     */
    public jVar RepgenCreate_ExistsNau()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsNau", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.CREATE$NAU" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$NAU" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of the $ARC file, using the same five-argument F.READ call as the base read.
     */
    public jVar RepgenCreate_ReadArc(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadArc", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.CREATE$ARC", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$ARC", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes record under id to the $ARC file and returns null.
     */
    public jVar RepgenCreate_WriteArc(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteArc", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.CREATE$ARC", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$ARC", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $ARC file only.
     */
    public jVar RepgenCreate_DeleteArc(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteArc", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.CREATE$ARC", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$ARC", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $ARC file; the returned record is the one passed to F.READU.
     */
    public jVar RepgenCreate_ReadUArc(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUArc", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.CREATE$ARC", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$ARC", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.CREATE$ARC; exists is returned whether or not the file could be
     * opened.
     */
    public jVar RepgenCreate_ExistsArc()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsArc", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.CREATE$ARC" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$ARC" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of the $HIS file.
     */
    public jVar RepgenCreate_ReadHis(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadHis", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.CREATE$HIS", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$HIS", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes record under id to the $HIS file and returns null.
     */
    public jVar RepgenCreate_WriteHis(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteHis", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.CREATE$HIS", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$HIS", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $HIS file only.
     */
    public jVar RepgenCreate_DeleteHis(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteHis", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.CREATE$HIS", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$HIS", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $HIS file, with lockId passed on last.
     */
    public jVar RepgenCreate_ReadUHis(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUHis", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.CREATE$HIS", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$HIS", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.CREATE$HIS, following the same composite-argument form as the base
     * Exists.
     */
    public jVar RepgenCreate_ExistsHis()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsHis", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.CREATE$HIS" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.CREATE$HIS" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Same shape as tableRepgenCreate but for F.REPGEN.SORT. It and RepgenSort_Read log the same
     * Read label and make the same call.
     */
    public jVar tableRepgenSort(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        // The usage log names the table REPGEN.SORT, without the F. prefix carried by the file
        // name passed to the routine.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Read", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.SORT", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.SORT", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Plain read of F.REPGEN.SORT; the fresh file handle is passed to F.READ but not returned.
     */
    public jVar RepgenSort_Read(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Read", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.SORT", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.SORT", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Because CACHE.READ gets no file handle, this read creates two jVars where the others create
     * three.
     */
    public jVar RepgenSort_CacheRead(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "CacheRead", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.REPGEN.SORT", vId, record, errorMessage);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke ("F.REPGEN.SORT", vId, record, errorMessage);
        } 

        return record;
    }
    
    /**
     * The record reaches F.WRITE as the caller's own object; only the id goes through
     * jVarFactory.get(id).
     */
    public jVar RepgenSort_Write(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Write", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.SORT", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from F.REPGEN.SORT and returns null.
     */
    public jVar RepgenSort_Delete(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Delete", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.SORT", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of F.REPGEN.SORT; lockId and errorMessage both go through as the caller's
     * objects.
     */
    public jVar RepgenSort_ReadU(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadU", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.SORT", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.SORT", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * Returns the exists jVar that OPF received. The check does not depend on an id, so each call
     * with the same session asks about the same file.
     */
    public jVar RepgenSort_Exists()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Exists", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.SORT" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.SORT" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of F.REPGEN.SORT$NAU.
     */
    public jVar RepgenSort_ReadNau(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadNau", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.SORT$NAU", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$NAU", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to F.REPGEN.SORT$NAU and returns null.
     */
    public jVar RepgenSort_WriteNau(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteNau", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.SORT$NAU", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$NAU", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $NAU file only.
     */
    public jVar RepgenSort_DeleteNau(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteNau", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.SORT$NAU", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$NAU", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $NAU file, with lockId as the sixth argument.
     */
    public jVar RepgenSort_ReadUNau(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUNau", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.SORT$NAU", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$NAU", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.SORT$NAU, joined with NO.FATAL.ERROR by the field mark.
     */
    public jVar RepgenSort_ExistsNau()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsNau", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.SORT$NAU" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$NAU" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of F.REPGEN.SORT$ARC.
     */
    public jVar RepgenSort_ReadArc(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadArc", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.SORT$ARC", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$ARC", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to the $ARC file and returns null.
     */
    public jVar RepgenSort_WriteArc(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteArc", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.SORT$ARC", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$ARC", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $ARC file only.
     */
    public jVar RepgenSort_DeleteArc(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteArc", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.SORT$ARC", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$ARC", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $ARC file.
     */
    public jVar RepgenSort_ReadUArc(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUArc", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.SORT$ARC", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$ARC", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.SORT$ARC.
     */
    public jVar RepgenSort_ExistsArc()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsArc", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.SORT$ARC" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$ARC" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of F.REPGEN.SORT$HIS.
     */
    public jVar RepgenSort_ReadHis(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadHis", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.SORT$HIS", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$HIS", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to the $HIS file and returns null.
     */
    public jVar RepgenSort_WriteHis(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteHis", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.SORT$HIS", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$HIS", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $HIS file only.
     */
    public jVar RepgenSort_DeleteHis(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteHis", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.SORT$HIS", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$HIS", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $HIS file.
     */
    public jVar RepgenSort_ReadUHis(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUHis", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.SORT$HIS", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$HIS", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.SORT$HIS.
     */
    public jVar RepgenSort_ExistsHis()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsHis", "REPGEN.SORT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.SORT$HIS" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.SORT$HIS" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Same shape as tableRepgenCreate for F.REPGEN.OUTPUT; it logs the Read label exactly as
     * RepgenOutput_Read does.
     */
    public jVar tableRepgenOutput(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        // The log's fourth argument names the operation and its fifth the table without the F.
        // prefix, so here the entry reads Read on REPGEN.OUTPUT.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Read", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.OUTPUT", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Plain read of F.REPGEN.OUTPUT; the record returned is the jVar passed to F.READ.
     */
    public jVar RepgenOutput_Read(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Read", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.OUTPUT", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Cached read of F.REPGEN.OUTPUT through CACHE.READ, with four arguments and no file handle.
     */
    public jVar RepgenOutput_CacheRead(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "CacheRead", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.REPGEN.OUTPUT", vId, record, errorMessage);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT", vId, record, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes record under id to F.REPGEN.OUTPUT and returns null.
     */
    public jVar RepgenOutput_Write(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Write", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.OUTPUT", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from F.REPGEN.OUTPUT and returns null.
     */
    public jVar RepgenOutput_Delete(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Delete", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.OUTPUT", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of F.REPGEN.OUTPUT, with lockId passed on last.
     */
    public jVar RepgenOutput_ReadU(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadU", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.OUTPUT", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.OUTPUT; the file name and NO.FATAL.ERROR travel as one
     * field-mark-joined argument.
     */
    public jVar RepgenOutput_Exists()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "Exists", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.OUTPUT" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of F.REPGEN.OUTPUT$NAU.
     */
    public jVar RepgenOutput_ReadNau(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadNau", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.OUTPUT$NAU", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$NAU", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to F.REPGEN.OUTPUT$NAU and returns null.
     */
    public jVar RepgenOutput_WriteNau(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteNau", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.OUTPUT$NAU", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$NAU", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $NAU file only.
     */
    public jVar RepgenOutput_DeleteNau(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteNau", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.OUTPUT$NAU", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$NAU", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $NAU file.
     */
    public jVar RepgenOutput_ReadUNau(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUNau", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.OUTPUT$NAU", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$NAU", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.OUTPUT$NAU.
     */
    public jVar RepgenOutput_ExistsNau()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsNau", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.OUTPUT$NAU" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$NAU" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of F.REPGEN.OUTPUT$ARC.
     */
    public jVar RepgenOutput_ReadArc(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadArc", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.OUTPUT$ARC", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$ARC", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to the $ARC file and returns null.
     */
    public jVar RepgenOutput_WriteArc(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteArc", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.OUTPUT$ARC", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$ARC", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $ARC file only.
     */
    public jVar RepgenOutput_DeleteArc(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteArc", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.OUTPUT$ARC", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$ARC", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $ARC file.
     */
    public jVar RepgenOutput_ReadUArc(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUArc", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.OUTPUT$ARC", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$ARC", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.OUTPUT$ARC.
     */
    public jVar RepgenOutput_ExistsArc()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsArc", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.OUTPUT$ARC" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$ARC" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    
    /**
     * Plain read of F.REPGEN.OUTPUT$HIS.
     */
    public jVar RepgenOutput_ReadHis(Object id, Object errorMessage)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadHis", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.REPGEN.OUTPUT$HIS", vId, record, fileHandle, errorMessage);
        } else {
            F_READ_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$HIS", vId, record, fileHandle, errorMessage);
        } 

        return record;
    }
    
    /**
     * Writes to the $HIS file and returns null.
     */
    public jVar RepgenOutput_WriteHis(Object id, Object record)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "WriteHis", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.REPGEN.OUTPUT$HIS", vId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$HIS", vId, record);
        } 

        return null;
    }
    
    /**
     * Deletes id from the $HIS file only.
     */
    public jVar RepgenOutput_DeleteHis(Object id)
    {
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "DeleteHis", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.REPGEN.OUTPUT$HIS", vId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$HIS", vId);
        } 

        return null;
    }
    
    /**
     * Locking read of the $HIS file, with lockId passed on last.
     */
    public jVar RepgenOutput_ReadUHis(Object id, Object errorMessage, Object lockId)
    {
        jVar record = jVarFactory.get ();
        jVar fileHandle = jVarFactory.get ();
        jVar vId = jVarFactory.get (id);

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ReadUHis", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.REPGEN.OUTPUT$HIS", vId, record, fileHandle, errorMessage, lockId);
        } else {
            F_READU_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$HIS", vId, record, fileHandle, errorMessage, lockId);
        } 

        return record;
    }
    
    /**
     * OPF check on F.REPGEN.OUTPUT$HIS.
     */
    public jVar RepgenOutput_ExistsHis()
    {
        jVar exists = jVarFactory.get ();

        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "TABLE", "ExistsHis", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.REPGEN.OUTPUT$HIS" + sFM + "NO.FATAL.ERROR", exists);
        } else {
            OPF_cl.INSTANCE(session).invoke ("F.REPGEN.OUTPUT$HIS" + sFM + "NO.FATAL.ERROR", exists);
        } 

        return exists;
    }
    

    //
    // Implement csub primitives
    // 
    public jVar RgSCusAlPos (Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object P7, Object P8)
    {

        // Passes eight arguments unchanged to RG.S.CUS.AL.POS and returns its result. In unit
        // tests the stub is found by both the qualified name EB.Repgens.RgSCusAlPos and the
        // routine name, whereas the table operations look stubs up by routine name alone.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSCusAlPos", "RG.S.CUS.AL.POS");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSCusAlPos", "RG.S.CUS.AL.POS").invoke(P1, P2, P3, P4, P5, P6, P7, P8);
        } else {
            return RG_S_CUS_AL_POS_cl.INSTANCE(session).invoke (P1, P2, P3, P4, P5, P6, P7, P8);
        } 

    }

    /**
     * Reports whether this package's RG_S_CUS_AL_POS_cl class can be loaded. It returns 1, a field
     * mark and RG.S.CUS.AL.POS if it can, or 0, a field mark and the same name if not. Catching
     * Throwable means a class that exists but fails its static initialisation also reports 0.
     */
    public static jVar RgSCusAlPos_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_CUS_AL_POS_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.CUS.AL.POS");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.CUS.AL.POS");
        }
    }
    public jVar RgGetConsolType (Object P1, Object P2)
    {

        // Two-argument call to RG.GET.CONSOL.TYPE; the result is whatever that routine returns,
        // with no conversion here.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgGetConsolType", "RG.GET.CONSOL.TYPE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgGetConsolType", "RG.GET.CONSOL.TYPE").invoke(P1, P2);
        } else {
            return RG_GET_CONSOL_TYPE_cl.INSTANCE(session).invoke (P1, P2);
        } 

    }

    /**
     * Static, so it needs no session and ignores stubs. In a unit-test session it can report 0
     * while RgGetConsolType still works through a registered stub.
     */
    public static jVar RgGetConsolType_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_GET_CONSOL_TYPE_cl");
            return jVarFactory.get ("1" + sFM + "RG.GET.CONSOL.TYPE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.GET.CONSOL.TYPE");
        }
    }
    public jVar RepgenCreateWrite (Object P1, Object P2, Object P3)
    {

        // Three-argument call to REPGEN.CREATE.WRITE. This is a routine call, separate from
        // RepgenCreate_Write, which goes straight to F.WRITE.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenCreateWrite", "REPGEN.CREATE.WRITE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenCreateWrite", "REPGEN.CREATE.WRITE").invoke(P1, P2, P3);
        } else {
            return REPGEN_CREATE_WRITE_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class.forName also initialises any class it finds, so a first call here can run
     * REPGEN_CREATE_WRITE_cl's static initialisers.
     */
    public static jVar RepgenCreateWrite_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_CREATE_WRITE_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.CREATE.WRITE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.CREATE.WRITE");
        }
    }
    public jVar ModifyRepgens (Object P1, Object P2, Object P3, Object P4)
    {

        // Four-argument call to MODIFY.REPGENS; the arguments are passed as the caller's objects,
        // not wrapped.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "ModifyRepgens", "MODIFY.REPGENS");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.ModifyRepgens", "MODIFY.REPGENS").invoke(P1, P2, P3, P4);
        } else {
            return MODIFY_REPGENS_cl.INSTANCE(session).invoke (P1, P2, P3, P4);
        } 

    }

    /**
     * For a class that is not found, the result is 0, a field mark, MODIFY.REPGENS: the flag is
     * the first field and the routine name the second.
     */
    public static jVar ModifyRepgens_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.MODIFY_REPGENS_cl");
            return jVarFactory.get ("1" + sFM + "MODIFY.REPGENS");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "MODIFY.REPGENS");
        }
    }
    public jVar RepgenCreateLock (Object P1, Object P2, Object P3, Object P4, Object P5)
    {

        // Five-argument call to REPGEN.CREATE.LOCK, returning its result unchanged.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenCreateLock", "REPGEN.CREATE.LOCK");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenCreateLock", "REPGEN.CREATE.LOCK").invoke(P1, P2, P3, P4, P5);
        } else {
            return REPGEN_CREATE_LOCK_cl.INSTANCE(session).invoke (P1, P2, P3, P4, P5);
        } 

    }

    /**
     * Class-presence probe for REPGEN_CREATE_LOCK_cl, answering 1 or 0 joined by sFM to the
     * routine name.
     */
    public static jVar RepgenCreateLock_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_CREATE_LOCK_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.CREATE.LOCK");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.CREATE.LOCK");
        }
    }
    public jVar RgGetLocalText (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.GET.LOCAL.TEXT.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgGetLocalText", "RG.GET.LOCAL.TEXT");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgGetLocalText", "RG.GET.LOCAL.TEXT").invoke(P1, P2, P3);
        } else {
            return RG_GET_LOCAL_TEXT_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_GET_LOCAL_TEXT_cl; any Throwable from loading gives the 0 form.
     */
    public static jVar RgGetLocalText_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_GET_LOCAL_TEXT_cl");
            return jVarFactory.get ("1" + sFM + "RG.GET.LOCAL.TEXT");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.GET.LOCAL.TEXT");
        }
    }
    public jVar RgGetLastMatch (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.GET.LAST.MATCH.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgGetLastMatch", "RG.GET.LAST.MATCH");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgGetLastMatch", "RG.GET.LAST.MATCH").invoke(P1, P2, P3);
        } else {
            return RG_GET_LAST_MATCH_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_GET_LAST_MATCH_cl.
     */
    public static jVar RgGetLastMatch_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_GET_LAST_MATCH_cl");
            return jVarFactory.get ("1" + sFM + "RG.GET.LAST.MATCH");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.GET.LAST.MATCH");
        }
    }
    public jVar RepgenOutputRun ()
    {

        // REPGEN.OUTPUT.RUN takes no arguments, so both the stub and the real routine are called
        // with an empty invoke().
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenOutputRun", "REPGEN.OUTPUT.RUN");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenOutputRun", "REPGEN.OUTPUT.RUN").invoke();
        } else {
            return REPGEN_OUTPUT_RUN_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_OUTPUT_RUN_cl.
     */
    public static jVar RepgenOutputRun_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_OUTPUT_RUN_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.OUTPUT.RUN");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.OUTPUT.RUN");
        }
    }
    public jVar RepgenSmsFile (Object P1, Object P2)
    {

        // Two-argument call to REPGEN.SMS.FILE.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenSmsFile", "REPGEN.SMS.FILE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenSmsFile", "REPGEN.SMS.FILE").invoke(P1, P2);
        } else {
            return REPGEN_SMS_FILE_cl.INSTANCE(session).invoke (P1, P2);
        } 

    }

    /**
     * Class-presence probe for REPGEN_SMS_FILE_cl.
     */
    public static jVar RepgenSmsFile_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_SMS_FILE_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.SMS.FILE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.SMS.FILE");
        }
    }
    public jVar RepgenSource ()
    {

        // Outside unit tests this method finds REPGEN.SOURCE by routine name through
        // jRunTime.forName instead of through a class's INSTANCE. This class therefore refers to
        // no REPGEN_SOURCE_cl type directly.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenSource", "REPGEN.SOURCE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenSource", "REPGEN.SOURCE").invoke();
        } else {
            return jRunTime.forName(session, "REPGEN.SOURCE").invoke ();
        } 

    }

    /**
     * The probe is by class name, while RepgenSource itself looks up the routine by name through
     * jRunTime.forName.
     */
    public static jVar RepgenSource_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_SOURCE_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.SOURCE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.SOURCE");
        }
    }
    public jVar RepgenCreate ()
    {

        // Also looked up by name through jRunTime.forName. The routine name REPGEN.CREATE is the
        // same string the table methods use as their usage-log label, while the file they work on
        // is F.REPGEN.CREATE.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenCreate", "REPGEN.CREATE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenCreate", "REPGEN.CREATE").invoke();
        } else {
            return jRunTime.forName(session, "REPGEN.CREATE").invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_CREATE_cl. It is unrelated to the RepgenCreate_ table
     * methods despite the shared prefix.
     */
    public static jVar RepgenCreate_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_CREATE_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.CREATE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.CREATE");
        }
    }
    public jVar RgSSum (Object P1, Object P2)
    {

        // Two-argument call to RG.S.SUM.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSSum", "RG.S.SUM");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSSum", "RG.S.SUM").invoke(P1, P2);
        } else {
            return RG_S_SUM_cl.INSTANCE(session).invoke (P1, P2);
        } 

    }

    /**
     * Class-presence probe for RG_S_SUM_cl; for example 1, a field mark, RG.S.SUM when the class
     * loads.
     */
    public static jVar RgSSum_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_SUM_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.SUM");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.SUM");
        }
    }
    public jVar RunRepgens ()
    {

        // No-argument call to RUN.REPGENS.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RunRepgens", "RUN.REPGENS");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RunRepgens", "RUN.REPGENS").invoke();
        } else {
            return RUN_REPGENS_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for RUN_REPGENS_cl.
     */
    public static jVar RunRepgens_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RUN_REPGENS_cl");
            return jVarFactory.get ("1" + sFM + "RUN.REPGENS");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RUN.REPGENS");
        }
    }
    public jVar RepgenDropList ()
    {

        // No-argument call to REPGEN.DROP.LIST.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenDropList", "REPGEN.DROP.LIST");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenDropList", "REPGEN.DROP.LIST").invoke();
        } else {
            return REPGEN_DROP_LIST_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_DROP_LIST_cl.
     */
    public static jVar RepgenDropList_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_DROP_LIST_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.DROP.LIST");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.DROP.LIST");
        }
    }
    public jVar RgSConvert (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.S.CONVERT.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSConvert", "RG.S.CONVERT");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSConvert", "RG.S.CONVERT").invoke(P1, P2, P3);
        } else {
            return RG_S_CONVERT_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_S_CONVERT_cl.
     */
    public static jVar RgSConvert_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_CONVERT_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.CONVERT");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.CONVERT");
        }
    }
    public jVar RepgenCreateDelete (Object P1, Object P2)
    {

        // Two-argument routine call to REPGEN.CREATE.DELETE. It is separate from
        // RepgenCreate_Delete, which removes one id from F.REPGEN.CREATE through F.DELETE.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenCreateDelete", "REPGEN.CREATE.DELETE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenCreateDelete", "REPGEN.CREATE.DELETE").invoke(P1, P2);
        } else {
            return REPGEN_CREATE_DELETE_cl.INSTANCE(session).invoke (P1, P2);
        } 

    }

    /**
     * Class-presence probe for REPGEN_CREATE_DELETE_cl.
     */
    public static jVar RepgenCreateDelete_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_CREATE_DELETE_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.CREATE.DELETE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.CREATE.DELETE");
        }
    }
    public jVar RgSSubstrings (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.S.SUBSTRINGS.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSSubstrings", "RG.S.SUBSTRINGS");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSSubstrings", "RG.S.SUBSTRINGS").invoke(P1, P2, P3);
        } else {
            return RG_S_SUBSTRINGS_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_S_SUBSTRINGS_cl.
     */
    public static jVar RgSSubstrings_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_SUBSTRINGS_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.SUBSTRINGS");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.SUBSTRINGS");
        }
    }
    public jVar RepgenSort ()
    {

        // No-argument call to the REPGEN.SORT routine. It shares its name with the F.REPGEN.SORT
        // table methods but goes through REPGEN_SORT_cl.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenSort", "REPGEN.SORT");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenSort", "REPGEN.SORT").invoke();
        } else {
            return REPGEN_SORT_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_SORT_cl.
     */
    public static jVar RepgenSort_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_SORT_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.SORT");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.SORT");
        }
    }
    public jVar RgObtainOverride (Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object P7)
    {

        // Seven-argument call to RG.OBTAIN.OVERRIDE; all seven go through unchanged and in order.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgObtainOverride", "RG.OBTAIN.OVERRIDE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgObtainOverride", "RG.OBTAIN.OVERRIDE").invoke(P1, P2, P3, P4, P5, P6, P7);
        } else {
            return RG_OBTAIN_OVERRIDE_cl.INSTANCE(session).invoke (P1, P2, P3, P4, P5, P6, P7);
        } 

    }

    /**
     * Class-presence probe for RG_OBTAIN_OVERRIDE_cl.
     */
    public static jVar RgObtainOverride_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_OBTAIN_OVERRIDE_cl");
            return jVarFactory.get ("1" + sFM + "RG.OBTAIN.OVERRIDE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.OBTAIN.OVERRIDE");
        }
    }
    public jVar RepgenOutput ()
    {

        // No-argument call to the REPGEN.OUTPUT routine, separate from the F.REPGEN.OUTPUT table
        // methods.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenOutput", "REPGEN.OUTPUT");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenOutput", "REPGEN.OUTPUT").invoke();
        } else {
            return REPGEN_OUTPUT_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_OUTPUT_cl.
     */
    public static jVar RepgenOutput_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_OUTPUT_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.OUTPUT");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.OUTPUT");
        }
    }
    public jVar RgSFields (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.S.FIELDS.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSFields", "RG.S.FIELDS");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSFields", "RG.S.FIELDS").invoke(P1, P2, P3);
        } else {
            return RG_S_FIELDS_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_S_FIELDS_cl.
     */
    public static jVar RgSFields_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_FIELDS_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.FIELDS");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.FIELDS");
        }
    }
    public jVar RepgenSortRun ()
    {

        // No-argument call to REPGEN.SORT.RUN.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenSortRun", "REPGEN.SORT.RUN");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenSortRun", "REPGEN.SORT.RUN").invoke();
        } else {
            return REPGEN_SORT_RUN_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_SORT_RUN_cl.
     */
    public static jVar RepgenSortRun_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_SORT_RUN_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.SORT.RUN");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.SORT.RUN");
        }
    }
    public jVar RgSReplaceSum (Object P1, Object P2, Object P3, Object P4)
    {

        // Four-argument call to RG.S.REPLACE.SUM.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSReplaceSum", "RG.S.REPLACE.SUM");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSReplaceSum", "RG.S.REPLACE.SUM").invoke(P1, P2, P3, P4);
        } else {
            return RG_S_REPLACE_SUM_cl.INSTANCE(session).invoke (P1, P2, P3, P4);
        } 

    }

    /**
     * Class-presence probe for RG_S_REPLACE_SUM_cl.
     */
    public static jVar RgSReplaceSum_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_REPLACE_SUM_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.REPLACE.SUM");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.REPLACE.SUM");
        }
    }
    public jVar RgDateFormat (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.DATE.FORMAT.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgDateFormat", "RG.DATE.FORMAT");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgDateFormat", "RG.DATE.FORMAT").invoke(P1, P2, P3);
        } else {
            return RG_DATE_FORMAT_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_DATE_FORMAT_cl.
     */
    public static jVar RgDateFormat_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_DATE_FORMAT_cl");
            return jVarFactory.get ("1" + sFM + "RG.DATE.FORMAT");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.DATE.FORMAT");
        }
    }
    public jVar RepgenCreateRem ()
    {

        // No-argument call to REPGEN.CREATE.REM.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenCreateRem", "REPGEN.CREATE.REM");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenCreateRem", "REPGEN.CREATE.REM").invoke();
        } else {
            return REPGEN_CREATE_REM_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_CREATE_REM_cl.
     */
    public static jVar RepgenCreateRem_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_CREATE_REM_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.CREATE.REM");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.CREATE.REM");
        }
    }
    public jVar RgSHighest (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.S.HIGHEST.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSHighest", "RG.S.HIGHEST");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSHighest", "RG.S.HIGHEST").invoke(P1, P2, P3);
        } else {
            return RG_S_HIGHEST_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_S_HIGHEST_cl.
     */
    public static jVar RgSHighest_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_HIGHEST_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.HIGHEST");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.HIGHEST");
        }
    }
    public jVar DasRepgenCreate (Object P1, Object P2, Object P3)
    {

        // Three-argument call to DAS.REPGEN.CREATE.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "DasRepgenCreate", "DAS.REPGEN.CREATE");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.DasRepgenCreate", "DAS.REPGEN.CREATE").invoke(P1, P2, P3);
        } else {
            return DAS_REPGEN_CREATE_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for DAS_REPGEN_CREATE_cl.
     */
    public static jVar DasRepgenCreate_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.DAS_REPGEN_CREATE_cl");
            return jVarFactory.get ("1" + sFM + "DAS.REPGEN.CREATE");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "DAS.REPGEN.CREATE");
        }
    }
    public jVar RgSMultiply (Object P1, Object P2, Object P3)
    {

        // Three-argument call to RG.S.MULTIPLY.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RgSMultiply", "RG.S.MULTIPLY");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RgSMultiply", "RG.S.MULTIPLY").invoke(P1, P2, P3);
        } else {
            return RG_S_MULTIPLY_cl.INSTANCE(session).invoke (P1, P2, P3);
        } 

    }

    /**
     * Class-presence probe for RG_S_MULTIPLY_cl.
     */
    public static jVar RgSMultiply_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.RG_S_MULTIPLY_cl");
            return jVarFactory.get ("1" + sFM + "RG.S.MULTIPLY");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "RG.S.MULTIPLY");
        }
    }
    public jVar RepgenXml ()
    {

        // No-argument call to REPGEN.XML.
        if (jRunTime.logComponentUsageEnabled (session)) jRunTime.logComponentUsage (session, "EB.Repgens", "METHOD", "RepgenXml", "REPGEN.XML");

        if (session.isUnitTest()) {
            return session.findStub("EB.Repgens.RepgenXml", "REPGEN.XML").invoke();
        } else {
            return REPGEN_XML_cl.INSTANCE(session).invoke ();
        } 

    }

    /**
     * Class-presence probe for REPGEN_XML_cl, the last of the probes that pair each routine method
     * with a static availability check.
     */
    public static jVar RepgenXml_isImplemented ()
    {
        try {
            Class.forName ("com.fendenor.t24.REPGEN_XML_cl");
            return jVarFactory.get ("1" + sFM + "REPGEN.XML");
        }
        catch (Throwable e) {
            return jVarFactory.get ("0" + sFM + "REPGEN.XML");
        }
    }
    

    //
    // Reflection metadata of the program
    // 
    public static String getPublishedAPIClass ()
    {
        // Fixed answer N/A; no published API class is named for this component.
        return "N/A";
    }

    public static boolean isPublishedInterface (String interfaceName)
    {
        // True only when the exact name is in the static hsPublishedInterfaces set, so every
        // instance gives the same answer.
        return hsPublishedInterfaces.contains (interfaceName);
    }

    public static int instanceOf (String instance, String interfaceName)
    {
        // Logs its arguments and the whole of hmMethodsInterface at debug level on each call, then
        // looks instance up in the map. It returns 1 when the mapped interface equals
        // interfaceName, and 0 when it differs or instance has no entry. For example, with an
        // entry A mapped to B, instanceOf(A, B) is 1 and instanceOf(A, C) is 0.
        DefaultLogger.debug ("instanceOf('" + instance + "', '" + interfaceName + "')");
        // The string concatenations and map lookups in this loop are evaluated before
        // DefaultLogger.debug is called, so they cost time on every call whatever the log level.
        for (String strKey : hmMethodsInterface.keySet ())
        {
            DefaultLogger.debug ("hmMethodsInterface : '" + strKey + "' -> '" + hmMethodsInterface.get (strKey) + "'");
        }
        String sInstance = hmMethodsInterface.get (instance);
        DefaultLogger.debug ("sInstance : '" + sInstance + "'");
        // The null check stops an unmapped instance from throwing; the comparison is a
        // case-sensitive String.equals.
        if ((sInstance != null) && sInstance.equals (interfaceName))
        {
            DefaultLogger.debug ("return 1");
            return 1;
        }
        else
        {
            DefaultLogger.debug ("return 0");
            return 0;        	
        }
    }

    /**
     * Calls a method of this class by name. getDeclaredMethod searches only methods declared here,
     * not inherited ones, and only for a signature with exactly one Object parameter. Only
     * one-Object methods such as the Delete methods, setGlmFnameList, setGlmIdList and
     * getDataStructureFields can be found; any other name throws NoSuchMethodException into the
     * catch below.
     */
    public jVar CallAt (Object methodName, Object... p)
    {
        jVar returnValue = null;
        // methodName may be any object jVarFactory.get accepts. Its string form is used as the
        // exact Java method name, for example RepgenSort_Delete.
        String mName = jVarFactory.get (methodName).toString ();
        try
        {
            Method method = component_EB_Repgens_15_cl.class.getDeclaredMethod (mName, Object.class);
            // The arguments are copied into a new array of the same length, and Method.invoke
            // spreads them over the parameters. With the one-parameter signature found above,
            // exactly one argument must be given, or invoke throws IllegalArgumentException.
            Object[] array = new Object[p.length];
            for (int i = 0; i < p.length; i++)
                array[i] = p[i];
            // The result is cast to jVar, so the Delete and set methods, which return null, give
            // null here too. An exception thrown inside the called method arrives wrapped in
            // InvocationTargetException.
            returnValue = (jVar) method.invoke (this, array);
        }
        catch (java.lang.Throwable e)
        {
            // Every failure, whether from lookup, argument count, cast or the called method, is
            // first logged through jRunTime's logError.
            super.logError ("Invocation error", e);
            if (session != null)
            {
                // With a session, the caught Throwable is handed on to the error-handling
                // component with false as its second argument. Without a session the error is only
                // logged, and returnValue, still null, is returned.
                TF_ErrorHandling.throwException (e, false);
            }
        }
        return returnValue;
    }

    /**
     * Builds a field-mark-separated list of data-structure names from public fields whose names
     * start with the _h__i__d__d__e__n__fields_ prefix. It strips the prefix and turns every
     * underscore into a dot, so a field named the prefix plus A_B contributes A.B. With no
     * matching fields the builder stays empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbNames = new StringBuilder();
        boolean isWithMark = false;
        // Class.getFields includes inherited public fields and returns them in no particular
        // order, so the order of names in the result is not fixed.
        Field[] fFields = getClass().getFields();
        for(Field field : fFields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // field mark between names, not before the first one
                if(isWithMark)
                    sbNames.append(sFM);
                isWithMark = true;
                sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbNames.toString());

    }

    /**
     * Reverse of getDataStructureNames: A.B becomes the field named by the prefix plus A_B, and
     * that field's static String[] value is joined with field marks. For example, a value of {X,
     * Y} gives X, a field mark, then Y.
     */
    public jVar getDataStructureFields(Object name)
    {
        // name is converted before the try, so a null name throws NullPointerException to the
        // caller instead of producing an empty result.
        String field = name.toString();
        StringBuilder sbFields = new StringBuilder();
        try
        {
            // getField throws NoSuchFieldException for an unknown name, and the catch below turns
            // that into an empty result.
            Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
            if(ds!=null)
            {
                // get(null) reads a static field. A non-static field, or one whose value is not a
                // String[], throws before any text is added, so those cases also end empty.
                String[] sDataStructure = (String[]) ds.get(null);
                boolean isWithMark = false;
                for(String s : sDataStructure)
                {
                    // field mark between fields, not before the first one
                    if(isWithMark)
                        sbFields.append(sFM);
                    isWithMark = true;
                    sbFields.append(s);
                }
            }
        } catch(Exception e)
        {};
        // Every Exception from the lookup and read is swallowed above, so a caller cannot tell an
        // unknown name from a field whose array is empty.
        return jVarFactory.get(sbFields.toString());
    }

    // List of routines the component depends on
    public static String[] getDependenciesStatic ()
    {
        // A new array is built on each call, so a caller may change the one it gets without
        // affecting later calls. The list includes OPF, F.READ, F.READU, F.WRITE, F.DELETE and
        // CACHE.READ, which the table methods call.
        return new String[] { "OPF", "RG.DATE.FORMAT", "REPGEN.OUTPUT", "RUN.REPGENS", "RG.GET.CONSOL.TYPE", "RG.S.MULTIPLY", "REPGEN.CREATE.REM", "DAS.REPGEN.CREATE", "F.WRITE", "F.READU", "REPGEN.OUTPUT.RUN", "F.READ", "RG.S.SUM", "RG.S.FIELDS", "REPGEN.SMS.FILE", "RG.S.CUS.AL.POS", "RG.S.REPLACE.SUM", "RG.S.SUBSTRINGS", "REPGEN.SORT.RUN", "REPGEN.CREATE.DELETE", "RG.GET.LAST.MATCH", "RG.S.HIGHEST", "REPGEN.CREATE", "F.READ.UNIQUE", "REPGEN.CREATE.LOCK", "CACHE.READ", "REPGEN.CREATE.WRITE", "MODIFY.REPGENS", "F.DELETE", "RG.GET.LOCAL.TEXT", "REPGEN.SORT", "REPGEN.XML", "RG.S.CONVERT", "REPGEN.SOURCE", "RG.OBTAIN.OVERRIDE", "REPGEN.DROP.LIST" };
    }

    /**
     * Returns the same literal as getPathFileNameBasicStatic; the instance and static forms have
     * to be changed together to stay in agreement.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Definition/EB.Repgens.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Definition/EB.Repgens.component";
    }

    /**
     * Returns one tab-separated literal, identical to getCompileInfoStatic; nothing in this class
     * parses it.
     */
    public String getCompileInfo()
    {
        return "1588017960550\t27 Apr 2020 20:06:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017960550\t27 Apr 2020 20:06:00\tbuild-host.example\t3";
    }

    /**
     * The instance and static package getters return the same literal and must be kept in step.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the Java package this class is declared in, the same value as getImportBasicStatic.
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
     * Same literal as getVersionStatic; neither is read anywhere in this class.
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
     * Returns the String false, not a boolean, so callers have to compare it as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    /**
     * Returns one fixed string literal; this class only hands it out and never reads or parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNqtWltv28oRfvdv6IMe+pADtIQoUhcHaAGapGQivKi8JHFfClpa22woUoekcmIU5793dnnd2ZXdBidAHkx/H3dmZ77ZmaUP5elcFqRoZvadEpLzMynqmxNp0lN5JPlnUtVZWcxUZX5zcwOPLjmZHcqiblJgHNO6ZZgVSRsSkqNXHr2CfEC/+HNoW4oXwH/f/mX2t5n6/ruismqE10RBGFP+YqCfq/JMquZ1BoDjb1XWkNkuP22L9ETcrG5mH2d1U2XF8+w/N7PZ7N935seZ869wp+zsWHGNKFY8IzbvFTPwvMCf/fXvO9dTtr7h2YrrRPHN7+8s5Bx/ehXHGpY4V9l3cG8Gu/5SHmfhc3SfPb8QePGHG8cPknj2tVvgL93PD+jnf3Y/3/xyM5oABkTKvbO7t68t413yJjvnr3/AOl7ixs7efZAvZJbFd9i9P2AdM/A/26Hcnx1p3LRuvLQ5vAxLsVxAr99mVd3s06pxjug3lD88xKvz4ZSZwJKVpm54KcACjm/vd7av0BRWwsSXsC0+2wcP4pc2l3lL4alRPdf4afqYk+jy9JT9kDlhGZHSGWKGthHbbzhxqQ7kmg9JaEqpl6KrIJiY+N260dUVg0tzvjTyFcG1fRJfN/ZUb7N83LGH6hknWNNjZKHt3PIiZeu49puBvR5VeeYDM08PEJLTmJGjGb15zhEHEgj40edtRvLjVWWAKa5h2kqUeFc9aDPrCytfvTlhSA6CDujDshKeXs8sLquUL6HzRm61Vrjl4dtPGWFXVVmJ0KZ6/Vlz3cD89I61FsnJu5v2v65n2a797v6E5CRPtu4lof1enN+iS7PVgp+2ZXVKx0pNHzmFoKbXM05hCgQJX0lPi1q8DUKonHKdRJfHllkPSxsqWsJYCCLpSFdFESV3URw6/k5ad56DxybNigDOpio7TupHWF6arMAuPkiU+/CJ4LR7MC9V5Zf4qVOcG5y2D8alecEPPVLXVxwK7mLDgXIIR2DoWPaVw/ZSG/m+HDcSHjTliVRilTHqGs7MLH3M8qwR/EjP5zw7pA1tANExI8afOk2KA37JXZqnxQGDk+Kck+MzwQrac08lp38SKYar7IPrx4gFjRo7LqXJb4XB/o2+i1XY/ycD3y7JW8d2rdbUyyNsZb8SdMnZ0+t4VI7ngi82K8bxOF1l2G+6rbnsN+17Y/JDKkZow53tw7un8ddTLt/Br54rOsR6L2jy6jJnqTEICdp7iUAm5UPWY0GPFwWuEj/s7WvF4vRuKymrBd47zcfVrq3tP4a+TfQdDrM0Z1ve29U+oe2YUAo+k4b9wi7EM4vRLFIf3upBAxNEENtfWRb/aTCooS/lTwDGbRY6rv7w9Inl+keGoP/CZ+AAGZqcOGty8gFWAzTNFNqzxk7sdsPblGCRJyiUJgyRafHaUyx76/g2nXf2hv/QTmxTUlKDZ6q2MMv8cirqnpZEUKgVeA5MN/H8iDI1jummxfMlfYYFj4OBruHvEmNH17OYhTpyKT1SaY3+GBbr8yh0yUG3rZ78ssdu3VbDih9Q9AqhLXLI6Hg8gVu26URO4FP4WgbfVhitbEOK3sjQcSmgY2bKLUKHJPch/Sbo0HYVH3KExWwuCRoM6qeyyA4oajCjw5TqmIzHB7tlTDezBQ/bqS6keNhTgQC7yhh8fFll7M6cgUIrlmMacbetqi5SOJsofjRpKUNPLergvUF8kNmIHME52MTlsLts2FWiveuALoJ2h/lgR2dy8C+nR/MlHeId7W1T8RPvTjHvDRZylY85JZAqeJqSKN4OlWA7km6FlbI099L623QhByqEZ0SfmPj46E+hA4QPNNRsWsd71Cf7gVVjhuRDbGU1DDgc2nJgZ4wJgw9xK/oe3Cqdwfiw0mJKN8JLf/RYWvHYNoDZXxllKVCmWAbhw3l/rNT5XJ3r8x54b4WKqsAzRYGnjLIWKbo632CKTimblrIRKRtVXWDKBijwlFFuBYq6UKH48RR4ptCSyErhHFMWoi8LzhdNFSmCLwvOF20hUgRfFpwvmiZQRF8WvC86pmiiLxrvy1KkCL5ovC8rkSL4ovG+CNHXRF803hch+rroi877citSBF90zhd9LlIEX3TOF12Ivi76onO+6Eje9BDaVeXlPJ5b7TG0C4Nk3x1dunaFNB5fU1J7gul8Buzy8pF2PgfaAvesnRvcGezgU+ilLKPxWcCWGeD09Qy0EkFcU9MZ0vc0Oh/03QsqErt7vkToGwHPRY/hp7G7FfBc6Bh+ErjlHOP5uFH8NGpLFeEX2H6+LCwXAh7Zz9eEpSbgkf18QVjqGI/t56vBEgX1RcP286VguRLwyH6+DizXAh7ZzxeBJY6vhu3nK8ASx1fH9vPyX80FPLKf1/5KFfDIfl74KxxfHdvPq36lSfQCp+nk8O0UQ4/g7vRd6XKSyGBoiW6x2hlhKvbVStJPRuTXC2onI/sfCcOvxUIEneR0kb5BH9fgY31XpYdvpKmDoarchYb5yY4jJWC1ZXUrrtEaxte61jQ2B8ylVmGLGFSVQlHxpea3lXe9kOJR3aX4tuiuNamzZi44a7oMj2cpNmVsj+Mw1Q4ZypY1z2s+yPTCnHbm0+6QfQChzfnQH65XUpJHP7yVIg369cRtneGj7ZPf9jAabsuKOxR8+4uyp+PhNgjHE2K9QY7VpKHscfYL7QhmbcZsp781H3jjeLzL0+KbC6NUzzEsS7mDefST4jrtp87NHJNgjpDyYJDAXD4Zosv5XEUwOcOGlk06hCxK9vtQobMz3dQgNljkNgvZmHAPwzC8AU8K9zATA5/x+AyxT+fmlZr6JS0aMsTd9vbxAzNU+WL4sc2iv9FFe3dVWhwl5u5Cw7cm1vKJQy+T4+zE7hUgFcbsp9fIseO1dwuQDe3kvEIDBr0dYB+QhyGD3Q0o/ffjzVq62pQyrjSQ+Iyhl6r7KisabwyjmUSQMaHjx/2X7g3KmcNBIBmmiUi3cyE3q+/kqE0zM/xsWxoDq1LwAoNZnb9dSMEqBqsMrCEw/RgTNWlzqUe8GYSWEsVGnLDbmlsdbRK9CR+3Jww7Ld3y8XaK86Vpxjg7/j6J4za6tytpsIRAMSwfWHq7XlZZPb7YSOL7IHSi7tUbSeKgpGE4XPLPzRRp2ft4wELniGw4Zk1ZTfFGYjkxFKORoooU7Ccj8d6qcxbO37tbwO4vFaa3gOyLpXAHyL5WSm8Ao6qhd49Vdu4vYCIou5YdmaGzH+5fOHx7Y9ifsBTeXRj25+uCf71E2WwNqbI1KbfXKc/rdapzHLP7+5K6J9DL5RhKVoSu/wDL7l5D8tRD23vW0N6iuz/mNS+G1m8khjVvyaAFZsaohQ0Hm0qBAjkpSLdD2Ap84wdYXgkUzStBVdGu9fnabtmYqiiaEyW0mTJVgoZM4ITQ2oCEoIsM7KVMB8t3ZND9aYEghO7PCqRSAA6SAqDfkALFt3dhQcVK/EDprsPAT1blkSaAx0uIcpCENH4ZiYTYQlIJ6VJuLyGe10toyXG61qG/eu9pfe/QX78jkbD9o9/M+35u3EL68Xts6JBSgOeXwZP9o6lSszxnpO6JfkCvQaHZDA3wcO/YEVLPaCsLgEsKbGt7zLq2j9TEgsArug0DUvRUVcAZJU3RE0mrfGJMNU2RU02rC2mAhOBgRQGWFzVFI1HzsR9FzaydiHqJwjaKug3YVNQrZAIn6tYGJOq1yMBeykS96UX9X6iiQGo=";
    }
}
