/*
 * Wraps one component's shared session variables, table file access and callable routines behind
 * Java methods that reach either the live runtime or, when the session reports a unit test, a stub
 * registered under a routine name. Eight common slots are fetched lazily from the session by
 * common-block name and index, cached in fields, and exposed through getter and setter pairs. The
 * table methods pack a file name, a key and fresh output variables into a positional array for the
 * read, cache-read, write, delete and open routines, then return the record or file variable the
 * routine filled. Routine wrappers forward their arguments unchanged to a per-session routine
 * instance, and a static probe beside each one reports whether that routine's class can be loaded.
 * The remaining members answer reflective questions about declared data structures, dependencies,
 * build data and a method-to-interface map.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, so sFM, logComponentUsage, logComponentUsageEnabled and logError, used here
 * without qualification, resolve through that base class, including from the static probe methods.
 */
public class component_ADHLDY_Foundation_18_cl extends jRunTime {

    /**
     * Every instance method reads this to choose between stub and live routine and to log usage;
     * it is null only when the no-argument constructor built the object.
     */
    private final jSession	session;
    private T24Context	t24Context;
    private final TF_Core	TF_Core;
    /**
     * CallAt uses this to pass on failures from reflective calls; like session it is null on an
     * instance built without a session.
     */
    private final TF_ErrorHandling	TF_ErrorHandling;
    /**
     * _ADHOC_HOLIDAY_POS through _R_ADHOC_HOLIDAY_PARAMETER cache references to the session's
     * common variables; null means not fetched yet, and each initPtr method fills its field once
     * and then keeps returning the same reference.
     */
    private jVar _ADHOC_HOLIDAY_POS                  = null;
    private jVar _CURRENT_COMPANY_CURRENCY           = null;
    private jVar _CLEARING_HOLIDAY_REGION            = null;
    private jVar _AUTO_CLEAR                         = null;
    private jVar _CLEARING_REGION                    = null;
    private jVar _BRANCH_HOLIDAY                     = null;
    private jVar _TYPHOON_INDICATOR                  = null;
    private jVar _R_ADHOC_HOLIDAY_PARAMETER          = null;
    /**
     * Static, so one map is shared by every instance in the JVM; instanceOf reads it by method
     * name and compares the stored value with an interface name.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set of published method names read by isPublishedInterface; shared across instances
     * and sessions like the map above.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    // Field positions of the ADHOC records; kept non-constant so callers do not inline them.
    public static final int _AdhocHolidayParameter_AdhocParamChqValueDateInd = null != null ? 0 : 14;
    /**
     * Each position resolves to the literal after the colon because null != null is false; for
     * example _AdhocHolidayRequest_AdhocCorpAction evaluates to 8. Positions belong to one record
     * each, so numbers repeat across records: 8 is also _AadRolloverContracts_AadRollDeptCode and
     * _AdhocHolidayParameter_AdhocParamBusDayRegion.
     */
    public static final int _AdhocHolidayRequest_AdhocCorpAction = null != null ? 0 : 8;
    public static final int _AadRolloverContracts_AadRollAuthoriser = null != null ? 0 : 6;
    public static final int _AdhocHolidayParameter_AdhocParamTyphoonHalfCompany = null != null ? 0 : 3;
    public static final int _AadRolloverContracts_AadRollAuditDateTime = null != null ? 0 : 10;
    /**
     * The parameter record's reserved positions run from 15 to 23 in the order Fiv, Six, Sev, Eig,
     * Nin, Ten, One, Two, Thr, so the number word in a name does not give its position;
     * ReservedOne is 21, not 15.
     */
    public static final int _AdhocHolidayParameter_AdhocParamReservedSix = null != null ? 0 : 16;
    public static final int _AdhocHolidayParameter_AdhocParamCcyException = null != null ? 0 : 2;
    /**
     * The request record's reserved positions do not follow their names either: One is 5, Two is
     * 4, Three is 3, and Four through OneZero count down from 22 to 16.
     */
    public static final int _AdhocHolidayRequest_AdhocReservedNine = null != null ? 0 : 17;
    public static final int _AdhocHolidayParameter_AdhocParamTyphoonIntProperty = null != null ? 0 : 4;
    public static final int _AdhocHolidayRequest_AdhocOverride = null != null ? 0 : 23;
    public static final int _AadRolloverContracts_AadRollDeptCode = null != null ? 0 : 8;
    /**
     * Parameter and request records share positions 24 to 32 for the same audit set: RecordStatus
     * 24, CurrNo 25, Inputter 26, DateTime 27, Authoriser 28, CoCode 29, DeptCode 30, AuditorCode
     * 31 and AuditDateTime 32; position 23 differs, AdhocOverride on the request and ReservedThr
     * on the parameter.
     */
    public static final int _AdhocHolidayParameter_AdhocParamRecordStatus = null != null ? 0 : 24;
    public static final int _AdhocHolidayParameter_AdhocParamDateTime = null != null ? 0 : 27;
    /**
     * New-contract and rollover-contract records match position for position: CreationDate 1,
     * RecordStatus 2, CurrNo 3, Inputter 4, DateTime 5, Authoriser 6, CoCode 7, DeptCode 8,
     * AuditorCode 9 and AuditDateTime 10, so code reading one layout can read the other at the
     * same numbers.
     */
    public static final int _AadNewContracts_AadNewAuthoriser = null != null ? 0 : 6;
    public static final int _AdhocHolidayParameter_AdhocParamCurrNo = null != null ? 0 : 25;
    public static final int _AadNewContracts_AadNewCoCode = null != null ? 0 : 7;
    public static final int _AadRolloverContracts_AadRollCoCode = null != null ? 0 : 7;
    public static final int _AdhocHolidayParameter_AdhocParamReservedThr = null != null ? 0 : 23;
    public static final int _AadNewContracts_AadNewDateTime = null != null ? 0 : 5;
    /**
     * Request business fields sit at 1 to 15, from Region at 1 and Branch at 2 through
     * TyphoonIndicator at 13, ImpactedBranches at 14 and ChequeProcess at 15, before the reserved
     * block.
     */
    public static final int _AdhocHolidayRequest_AdhocLocalRef = null != null ? 0 : 12;
    public static final int _AdhocHolidayRequest_AdhocDateTime = null != null ? 0 : 27;
    public static final int _AdhocHolidayRequest_AdhocReservedOne = null != null ? 0 : 5;
    public static final int _AdhocHolidayParameter_AdhocParamReservedNin = null != null ? 0 : 19;
    public static final int _AadRolloverContracts_AadRollAuditorCode = null != null ? 0 : 9;
    public static final int _AdhocHolidayRequest_AdhocCoCode = null != null ? 0 : 29;
    public static final int _AdhocHolidayParameter_AdhocParamInputter = null != null ? 0 : 26;
    public static final int _AdhocHolidayRequest_AdhocDXExchange = null != null ? 0 : 7;
    public static final int _AdhocHolidayParameter_AdhocParamDescription = null != null ? 0 : 1;
    public static final int _AdhocHolidayRequest_AdhocStockExchange = null != null ? 0 : 6;
    public static final int _AdhocHolidayParameter_AdhocParamHolidayCompany = null != null ? 0 : 5;
    public static final int _AadNewContracts_AadNewAuditorCode = null != null ? 0 : 9;
    public static final int _AadNewContracts_AadNewInputter = null != null ? 0 : 4;
    public static final int _AdhocHolidayRequest_AdhocInputter = null != null ? 0 : 26;
    public static final int _AadRolloverContracts_AadRollCreationDate = null != null ? 0 : 1;
    public static final int _AdhocHolidayParameter_AdhocParamAuditDateTime = null != null ? 0 : 32;
    public static final int _AdhocHolidayRequest_AdhocAuthoriser = null != null ? 0 : 28;
    public static final int _AdhocHolidayParameter_AdhocParamBusDayRegion = null != null ? 0 : 8;
    public static final int _AdhocHolidayParameter_AdhocParamReservedOne = null != null ? 0 : 21;
    public static final int _AdhocHolidayRequest_AdhocChequeProcess = null != null ? 0 : 15;
    public static final int _AdhocHolidayParameter_AdhocParamReservedFiv = null != null ? 0 : 15;
    public static final int _AdhocHolidayParameter_AdhocParamAuthoriser = null != null ? 0 : 28;
    public static final int _AdhocHolidayRequest_AdhocReservedFour = null != null ? 0 : 22;
    public static final int _AdhocHolidayRequest_AdhocTyphoonIndicator = null != null ? 0 : 13;
    public static final int _AdhocHolidayParameter_AdhocParamClearHolidayRegion = null != null ? 0 : 6;
    public static final int _AadRolloverContracts_AadRollDateTime = null != null ? 0 : 5;
    public static final int _AdhocHolidayRequest_AdhocBranch = null != null ? 0 : 2;
    public static final int _AdhocHolidayRequest_AdhocReservedEight = null != null ? 0 : 18;
    public static final int _AdhocHolidayRequest_AdhocRecordStatus = null != null ? 0 : 24;
    public static final int _AdhocHolidayRequest_AdhocReservedFive = null != null ? 0 : 21;
    public static final int _AadNewContracts_AadNewCreationDate = null != null ? 0 : 1;
    public static final int _AdhocHolidayParameter_AdhocParamReservedEig = null != null ? 0 : 18;
    public static final int _AdhocHolidayRequest_AdhocReservedTwo = null != null ? 0 : 4;
    public static final int _AdhocHolidayRequest_AdhocAuditorCode = null != null ? 0 : 31;
    public static final int _AdhocHolidayParameter_AdhocParamCoCode = null != null ? 0 : 29;
    public static final int _AadRolloverContracts_AadRollInputter = null != null ? 0 : 4;
    public static final int _AdhocHolidayRequest_AdhocStatus = null != null ? 0 : 10;
    public static final int _AdhocHolidayRequest_AdhocReservedOneZero = null != null ? 0 : 16;
    public static final int _AdhocHolidayParameter_AdhocParamReservedSev = null != null ? 0 : 17;
    public static final int _AdhocHolidayParameter_AdhocParamFundingTfsType = null != null ? 0 : 13;
    public static final int _AdhocHolidayParameter_AdhocParamReservedTen = null != null ? 0 : 20;
    public static final int _AadNewContracts_AadNewCurrNo = null != null ? 0 : 3;
    public static final int _AadRolloverContracts_AadRollCurrNo = null != null ? 0 : 3;
    public static final int _AdhocHolidayRequest_AdhocComments = null != null ? 0 : 11;
    public static final int _AdhocHolidayParameter_AdhocParamDeptCode = null != null ? 0 : 30;
    public static final int _AadRolloverContracts_AadRollRecordStatus = null != null ? 0 : 2;
    public static final int _AdhocHolidayParameter_AdhocParamReservedTwo = null != null ? 0 : 22;
    public static final int _AdhocHolidayRequest_AdhocCurrNo = null != null ? 0 : 25;
    public static final int _AdhocHolidayRequest_AdhocRegion = null != null ? 0 : 1;
    public static final int _AdhocHolidayRequest_AdhocReservedSeven = null != null ? 0 : 19;
    public static final int _AdhocHolidayParameter_AdhocParamAuditorCode = null != null ? 0 : 31;
    public static final int _AdhocHolidayRequest_AdhocReservedSix = null != null ? 0 : 20;
    public static final int _AdhocHolidayRequest_AdhocDeptCode = null != null ? 0 : 30;
    public static final int _AdhocHolidayParameter_AdhocParamClearingCheck = null != null ? 0 : 9;
    public static final int _AdhocHolidayRequest_AdhocReservedThree = null != null ? 0 : 3;
    public static final int _AdhocHolidayRequest_AdhocAuditDateTime = null != null ? 0 : 32;
    public static final int _AdhocHolidayRequest_AdhocImpactedBranches = null != null ? 0 : 14;
    public static final int _AdhocHolidayParameter_AdhocParamCcyHolidayRegion = null != null ? 0 : 7;
    public static final int _AadNewContracts_AadNewAuditDateTime = null != null ? 0 : 10;
    public static final int _AdhocHolidayRequest_AdhocSCSettlement = null != null ? 0 : 9;
    public static final int _AadNewContracts_AadNewRecordStatus = null != null ? 0 : 2;
    public static final int _AadNewContracts_AadNewDeptCode = null != null ? 0 : 8;
/**
 * Calls super.init(session) before building TF_Core and TF_ErrorHandling, which both take this, so
 * the helpers receive an instance whose runtime base is already set up against the session.
 */
public component_ADHLDY_Foundation_18_cl(jSession session) {
        this.session = session;
        super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
}
    /**
     * Leaves session and both helpers null. Every wrapper, table method and common accessor
     * dereferences session, so on an instance built this way they cannot complete; the static
     * members, the build-data getters and the reflective data-structure methods do not use
     * session.
     */
    public component_ADHLDY_Foundation_18_cl() {
        this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
}
     
     /**
      * On the first call fetches index 0 of the ADHOC.HOLIDAY.PROCESSING common block under the
      * name ADHOC.HOLIDAY.POS and caches it; later calls skip the session and return the cached
      * field itself, the same object every time.
      */
     public jVar initPtrAdhocHolidayPos() {
        if (_ADHOC_HOLIDAY_POS==null) {
        	_ADHOC_HOLIDAY_POS = session.getCommonNamed("ADHOC.HOLIDAY.PROCESSING",0,"ADHOC.HOLIDAY.POS");
    		if(_ADHOC_HOLIDAY_POS.getNeedCommonInit()){}
        	_ADHOC_HOLIDAY_POS.setNeedCommonInit(false);
        };
        return _ADHOC_HOLIDAY_POS;
    }
    /**
     * Fetches the slot first if no other accessor has, so it can be called in any order; it
     * returns clone() of the cached variable, whereas initPtrAdhocHolidayPos hands out the field
     * itself.
     */
    public jVar getAdhocHolidayPos() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getAdhocHolidayPos","ADHOC.HOLIDAY.PROCESSING");
        }
         if (_ADHOC_HOLIDAY_POS == null) initPtrAdhocHolidayPos();
           return (jVar)_ADHOC_HOLIDAY_POS.clone();
    }

    /**
     * Calls set on the cached variable rather than replacing the field, so the reference returned
     * earlier by initPtrAdhocHolidayPos stays the same object; the return value is always null and
     * carries no status.
     */
    public jVar setAdhocHolidayPos(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setAdhocHolidayPos","ADHOC.HOLIDAY.PROCESSING");
        } 
        if (_ADHOC_HOLIDAY_POS == null) initPtrAdhocHolidayPos();
        	_ADHOC_HOLIDAY_POS.set(value,null);
      return null;
    }
      
    /**
     * Index 0 of the ADHOC.HOLIDAY.CHEQUE.PROCESSING block; indexes 1 and 2 of the same block go
     * to initPtrClearingHolidayRegion and initPtrAutoClear, each cached in its own field, so the
     * three slots are fetched independently on first use.
     */
    public jVar initPtrAdhocHolidayCompanyCurrency() {
        if (_CURRENT_COMPANY_CURRENCY==null) {
        	_CURRENT_COMPANY_CURRENCY = session.getCommonNamed("ADHOC.HOLIDAY.CHEQUE.PROCESSING",0,"CURRENT.COMPANY.CURRENCY");
    		if(_CURRENT_COMPANY_CURRENCY.getNeedCommonInit()){}
        	_CURRENT_COMPANY_CURRENCY.setNeedCommonInit(false);
        };
        return _CURRENT_COMPANY_CURRENCY;
    }
    /**
     * Same lazy path as getAdhocHolidayPos: the usage log names the cheque-processing block, the
     * slot is fetched while the field is still null, and a clone of the company-currency variable
     * is returned.
     */
    public jVar getAdhocHolidayCompanyCurrency() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getAdhocHolidayCompanyCurrency","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        }
         if (_CURRENT_COMPANY_CURRENCY == null) initPtrAdhocHolidayCompanyCurrency();
           return (jVar)_CURRENT_COMPANY_CURRENCY.clone();
    }

    /**
     * Fetches the slot first when needed, so a set before any get still writes into the session's
     * variable; the returned null carries no result.
     */
    public jVar setAdhocHolidayCompanyCurrency(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setAdhocHolidayCompanyCurrency","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        } 
        if (_CURRENT_COMPANY_CURRENCY == null) initPtrAdhocHolidayCompanyCurrency();
        	_CURRENT_COMPANY_CURRENCY.set(value,null);
      return null;
    }
      
    /**
     * Passes both index 1 and the name CLEARING.HOLIDAY.REGION to getCommonNamed; a new slot in
     * this block would need its own index and name pair as well as its own field.
     */
    public jVar initPtrClearingHolidayRegion() {
        if (_CLEARING_HOLIDAY_REGION==null) {
        	_CLEARING_HOLIDAY_REGION = session.getCommonNamed("ADHOC.HOLIDAY.CHEQUE.PROCESSING",1,"CLEARING.HOLIDAY.REGION");
    		if(_CLEARING_HOLIDAY_REGION.getNeedCommonInit()){}
        	_CLEARING_HOLIDAY_REGION.setNeedCommonInit(false);
        };
        return _CLEARING_HOLIDAY_REGION;
    }
    /**
     * Works whether or not any other accessor ran first, because the null check calls
     * initPtrClearingHolidayRegion before clone() is taken.
     */
    public jVar getClearingHolidayRegion() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getClearingHolidayRegion","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        }
         if (_CLEARING_HOLIDAY_REGION == null) initPtrClearingHolidayRegion();
           return (jVar)_CLEARING_HOLIDAY_REGION.clone();
    }

    /**
     * Writes through the cached reference in place; callers read the new value back through the
     * getter or the initPtr method.
     */
    public jVar setClearingHolidayRegion(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setClearingHolidayRegion","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        } 
        if (_CLEARING_HOLIDAY_REGION == null) initPtrClearingHolidayRegion();
        	_CLEARING_HOLIDAY_REGION.set(value,null);
      return null;
    }
      
    /**
     * Index 2, the last cheque-processing slot here; it is fetched on its own first use whether or
     * not indexes 0 and 1 were ever touched.
     */
    public jVar initPtrAutoClear() {
        if (_AUTO_CLEAR==null) {
        	_AUTO_CLEAR = session.getCommonNamed("ADHOC.HOLIDAY.CHEQUE.PROCESSING",2,"AUTO.CLEAR");
    		if(_AUTO_CLEAR.getNeedCommonInit()){}
        	_AUTO_CLEAR.setNeedCommonInit(false);
        };
        return _AUTO_CLEAR;
    }
    /**
     * Returns a clone of AUTO.CLEAR after lazy initialisation; the usage log entry names the
     * cheque-processing block, not the slot.
     */
    public jVar getAutoClear() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getAutoClear","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        }
         if (_AUTO_CLEAR == null) initPtrAutoClear();
           return (jVar)_AUTO_CLEAR.clone();
    }

    /**
     * Writes value into the shared AUTO.CLEAR variable; returns null.
     */
    public jVar setAutoClear(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setAutoClear","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        } 
        if (_AUTO_CLEAR == null) initPtrAutoClear();
        	_AUTO_CLEAR.set(value,null);
      return null;
    }
      
    /**
     * First slot of the ADHOC.DEP.TYPH.PROCESSING block, which holds four slots in this class:
     * CLEARING.REGION at 0, BRANCH.HOLIDAY at 1, TYPHOON.INDICATOR at 2 and
     * R.ADHOC.HOLIDAY.PARAMETER at 3.
     */
    public jVar initPtrClearingRegion() {
        if (_CLEARING_REGION==null) {
        	_CLEARING_REGION = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",0,"CLEARING.REGION");
    		if(_CLEARING_REGION.getNeedCommonInit()){}
        	_CLEARING_REGION.setNeedCommonInit(false);
        };
        return _CLEARING_REGION;
    }
    /**
     * Lazy fetch, then a clone of CLEARING.REGION; distinct from getClearingHolidayRegion, which
     * reads index 1 of the cheque-processing block.
     */
    public jVar getClearingRegion() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getClearingRegion","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_CLEARING_REGION == null) initPtrClearingRegion();
           return (jVar)_CLEARING_REGION.clone();
    }

    /**
     * Sets the shared CLEARING.REGION variable in place; returns null.
     */
    public jVar setClearingRegion(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setClearingRegion","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_CLEARING_REGION == null) initPtrClearingRegion();
        	_CLEARING_REGION.set(value,null);
      return null;
    }
      
    /**
     * Index 1 of ADHOC.DEP.TYPH.PROCESSING; cached separately from the other three slots of that
     * block.
     */
    public jVar initPtrBranchHoliday() {
        if (_BRANCH_HOLIDAY==null) {
        	_BRANCH_HOLIDAY = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",1,"BRANCH.HOLIDAY");
    		if(_BRANCH_HOLIDAY.getNeedCommonInit()){}
        	_BRANCH_HOLIDAY.setNeedCommonInit(false);
        };
        return _BRANCH_HOLIDAY;
    }
    /**
     * Returns a clone of BRANCH.HOLIDAY after fetching it if the field is still null.
     */
    public jVar getBranchHoliday() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getBranchHoliday","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_BRANCH_HOLIDAY == null) initPtrBranchHoliday();
           return (jVar)_BRANCH_HOLIDAY.clone();
    }

    /**
     * Writes into BRANCH.HOLIDAY through the cached reference; returns null.
     */
    public jVar setBranchHoliday(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setBranchHoliday","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_BRANCH_HOLIDAY == null) initPtrBranchHoliday();
        	_BRANCH_HOLIDAY.set(value,null);
      return null;
    }
      
    /**
     * Index 2 of ADHOC.DEP.TYPH.PROCESSING, cached in _TYPHOON_INDICATOR on first use.
     */
    public jVar initPtrTyphoonIndicator() {
        if (_TYPHOON_INDICATOR==null) {
        	_TYPHOON_INDICATOR = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",2,"TYPHOON.INDICATOR");
    		if(_TYPHOON_INDICATOR.getNeedCommonInit()){}
        	_TYPHOON_INDICATOR.setNeedCommonInit(false);
        };
        return _TYPHOON_INDICATOR;
    }
    /**
     * Lazy fetch, usage log entry against the typhoon-processing block, then a clone of the
     * indicator.
     */
    public jVar getTyphoonIndicator() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getTyphoonIndicator","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_TYPHOON_INDICATOR == null) initPtrTyphoonIndicator();
           return (jVar)_TYPHOON_INDICATOR.clone();
    }

    /**
     * Sets the shared TYPHOON.INDICATOR variable; returns null.
     */
    public jVar setTyphoonIndicator(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setTyphoonIndicator","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_TYPHOON_INDICATOR == null) initPtrTyphoonIndicator();
        	_TYPHOON_INDICATOR.set(value,null);
      return null;
    }
      
    /**
     * Index 3, the highest slot read from this block. It holds a variable named
     * R.ADHOC.HOLIDAY.PARAMETER; the AdhocHolidayParameter_ table methods below create their own
     * record variables and never read or fill this slot.
     */
    public jVar initPtrRAdhocHolidyaParameter() {
        if (_R_ADHOC_HOLIDAY_PARAMETER==null) {
        	_R_ADHOC_HOLIDAY_PARAMETER = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",3,"R.ADHOC.HOLIDAY.PARAMETER");
    		if(_R_ADHOC_HOLIDAY_PARAMETER.getNeedCommonInit()){}
        	_R_ADHOC_HOLIDAY_PARAMETER.setNeedCommonInit(false);
        };
        return _R_ADHOC_HOLIDAY_PARAMETER;
    }
    /**
     * Returns a clone of the cached parameter variable, fetching it first when needed.
     */
    public jVar getRAdhocHolidyaParameter() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getRAdhocHolidyaParameter","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_R_ADHOC_HOLIDAY_PARAMETER == null) initPtrRAdhocHolidyaParameter();
           return (jVar)_R_ADHOC_HOLIDAY_PARAMETER.clone();
    }

    /**
     * Writes into the shared parameter slot in place; a record read through the table methods has
     * to be passed here explicitly to reach it.
     */
    public jVar setRAdhocHolidyaParameter(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setRAdhocHolidyaParameter","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_R_ADHOC_HOLIDAY_PARAMETER == null) initPtrRAdhocHolidyaParameter();
        	_R_ADHOC_HOLIDAY_PARAMETER.set(value,null);
      return null;
    }
      
/**
 * Reads one ADHOC.HOLIDAY.PARAMETER record by key through F.READ and returns the record variable
 * the routine fills. The array is file, key, record, local ioError, then pIoErrorR, so the
 * caller's second argument sits in the fifth slot that AdhocHolidayParameter_Read fills with
 * options; ioError is never returned, leaving the record as the only output the caller sees.
 */
public jVar tableAdhocHolidayParameter(Object pKeyParamToReadR,Object pIoErrorR)	{
        jVar R$rec=jVarFactory.get();
        jVar ioError = jVarFactory.get();
        // jVarFactory.get turns the caller's key into a jVar before it goes into the second slot,
        // so the routine gets a jVar key whatever Java type was passed.
        jVar pKeyParamToRead = jVarFactory.get(pKeyParamToReadR);
        if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ADHLDY.Foundation","TABLE","Read","ADHOC.HOLIDAY.PARAMETER");
		}
        // In test runs the array goes to the stub registered under F.READ, which can fill R$rec to
        // simulate a stored record; the live branch sends the identical array to the F.READ
        // routine instance for this session.
        if(session.isUnitTest())
        {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER",pKeyParamToRead,R$rec,ioError,pIoErrorR});
		}
        else
        {	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER",pKeyParamToRead,R$rec,ioError,pIoErrorR});
		}
        // Either branch leaves its result in the same fresh variable created at the top, and that
        // variable is returned.
        return R$rec;
    }
    


	/**
	 * Same file, routine and five-slot layout as tableAdhocHolidayParameter, with options in the
	 * fifth slot; the error variable exists only to fill the fourth slot and is dropped on return.
	 */
	public jVar AdhocHolidayParameter_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		// Table methods log with category TABLE, the operation name and the base table name; the
		// $NAU, $ARC and $HIS variants further down pass the same base name, so in the usage log
		// only the operation name, such as ReadNau, tells them apart.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		// In unit tests the registered stub replaces the real routine.
		if (session.isUnitTest()) {
			// Arguments are positional: file name, key, record, error, options. The stub gets the
			// same array as the live routine, so both branches must change together.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, options});
		return record;
	}

	/**
	 * Unlike Read, the cache routine takes no error slot: file name, key, record, options.
	 */
	public jVar AdhocHolidayParameter_CacheRead(Object id, Object options) {
		// Goes through CACHE.READ instead of F.READ; because no error variable is passed, options
		// moves up to the fourth slot, and the record filled by the routine or stub is returned.
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, options});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, options});
		return record;
	}

	/**
	 * Sends the file name, the wrapped key and the caller's dataBean as received to F.WRITE; only
	 * the key is wrapped, and the method returns null from both branches, so nothing about the
	 * write's outcome reaches the caller.
	 */
	public jVar AdhocHolidayParameter_Write(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, dataBean});
		return null;
	}

	/**
	 * Deletes by key with a two-slot array of file name and key; in tests the F.DELETE stub
	 * receives the same two values, and null is returned either way.
	 */
	public jVar AdhocHolidayParameter_Delete(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key});
		return null;
	}

	/**
	 * Locking read through F.READU with six slots: file, key, record, local error, then the
	 * caller's options and lock in that order. Only the record is returned.
	 */
	public jVar AdhocHolidayParameter_ReadU(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, options, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER", key, record, error, options, lock});
		return record;
	}

	/**
	 * Opens the file instead of reading a key. OPF gets one string built as
	 * F.ADHOC.HOLIDAY.PARAMETER, a field mark, then NO.FATAL.ERROR, plus a fresh file variable to
	 * fill, and that variable is what the caller receives.
	 */
	public jVar AdhocHolidayParameter_Exists() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.ADHOC.HOLIDAY.PARAMETER$NAU with the same routine and five-slot layout as Read;
	 * only the file name and the logged operation change.
	 */
	public jVar AdhocHolidayParameter_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, options});
		return record;
	}

	/**
	 * Writes to the $NAU file with the three-slot F.WRITE layout; like Write it returns null and
	 * reports nothing back.
	 */
	public jVar AdhocHolidayParameter_WriteNau(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, dataBean});
		return null;
	}

	/**
	 * Removes the key from the $NAU file only; F.ADHOC.HOLIDAY.PARAMETER without a suffix is a
	 * different file and this call does not touch it.
	 */
	public jVar AdhocHolidayParameter_DeleteNau(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key});
		return null;
	}

	/**
	 * Locking read of the $NAU file with options fifth and lock sixth, as in ReadU.
	 */
	public jVar AdhocHolidayParameter_ReadUNau(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, options, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU", key, record, error, options, lock});
		return record;
	}

	/**
	 * The suffix belongs to the file name before the field mark, so OPF receives
	 * F.ADHOC.HOLIDAY.PARAMETER$NAU, sFM, NO.FATAL.ERROR as one string.
	 */
	public jVar AdhocHolidayParameter_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on F.ADHOC.HOLIDAY.PARAMETER$ARC with the five-slot layout, logged as ReadArc against
	 * the base table name.
	 */
	public jVar AdhocHolidayParameter_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, options});
		return record;
	}

	/**
	 * Writes the caller's record under the key into the $ARC file; returns null.
	 */
	public jVar AdhocHolidayParameter_WriteArc(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, dataBean});
		return null;
	}

	/**
	 * Deletes the key from the $ARC file through F.DELETE; the same key in the other files stays
	 * as it is.
	 */
	public jVar AdhocHolidayParameter_DeleteArc(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key});
		return null;
	}

	/**
	 * Locking read of the $ARC file in the same six-slot order as the other ReadU methods.
	 */
	public jVar AdhocHolidayParameter_ReadUArc(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, options, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC", key, record, error, options, lock});
		return record;
	}

	/**
	 * Opens the $ARC file with NO.FATAL.ERROR after a field mark and returns the file variable OPF
	 * filled.
	 */
	public jVar AdhocHolidayParameter_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads F.ADHOC.HOLIDAY.PARAMETER$HIS; the key is passed as the caller built it, since nothing
	 * here adds to or strips any part of it.
	 */
	public jVar AdhocHolidayParameter_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, options});
		return record;
	}

	/**
	 * Three-slot F.WRITE into the $HIS file; returns null.
	 */
	public jVar AdhocHolidayParameter_WriteHis(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, dataBean});
		return null;
	}

	/**
	 * Deletes a key from the $HIS file only.
	 */
	public jVar AdhocHolidayParameter_DeleteHis(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key});
		return null;
	}

	/**
	 * Locking read of the $HIS file, options fifth and lock sixth.
	 */
	public jVar AdhocHolidayParameter_ReadUHis(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, options, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS", key, record, error, options, lock});
		return record;
	}

	/**
	 * OPF open of the $HIS file; the caller gets back the file variable OPF filled.
	 */
	public jVar AdhocHolidayParameter_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", new String("ADHOC.HOLIDAY.PARAMETER"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Same read as AadNewContracts_Read.
	public jVar tableAadNewContracts(Object id, Object options) {
		// Logs and reads exactly as AadNewContracts_Read does, so usage logs record both as Read
		// on AAD.NEW.CONTRACTS and cannot tell which entry point was used.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, options});
		return record;
	}

	/**
	 * F.READ on F.AAD.NEW.CONTRACTS with file, key, record, local error and options; the record
	 * variable comes back.
	 */
	public jVar AadNewContracts_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, options});
		return record;
	}

	/**
	 * CACHE.READ on F.AAD.NEW.CONTRACTS with four slots; options is fourth because no error slot
	 * is passed.
	 */
	public jVar AadNewContracts_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, options});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, options});
		return record;
	}

	/**
	 * Writes dataBean under the wrapped key into F.AAD.NEW.CONTRACTS; returns null in both
	 * branches.
	 */
	public jVar AadNewContracts_Write(Object id, Object dataBean) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, dataBean});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, dataBean});
		return null;
	}

	/**
	 * Two-slot F.DELETE on F.AAD.NEW.CONTRACTS; returns null.
	 */
	public jVar AadNewContracts_Delete(Object id) {
		
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key});
		return null;
	}

	/**
	 * Locking read: the caller's options and lock fill slots five and six after the record and the
	 * local error.
	 */
	public jVar AadNewContracts_ReadU(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, options, lock});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS", key, record, error, options, lock});
		return record;
	}

	/**
	 * OPF open of F.AAD.NEW.CONTRACTS with NO.FATAL.ERROR after a field mark; the file variable is
	 * returned for the caller to inspect.
	 */
	public jVar AadNewContracts_Exists() {
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads the $NAU copy of a new-contracts record; layout and return match AadNewContracts_Read.
	 */
	public jVar AadNewContracts_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", new String("AAD.NEW.CONTRACTS"));
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AAD.NEW.CONTRACTS$NAU", key, record, error, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AAD.NEW.CONTRACTS$NAU", key, record, error, options});
		return record;
	}


	/**
	 * effect: writes to the dynfile AAD.NEW.CONTRACTS$NAU with `id`
	 */
	public jVar AadNewContracts_WriteNau(Object id, Object record) {
		// From here the table methods put the live call in an else branch with a single return
		// after it, instead of returning inside the test branch; the result is the same either
		// way.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.NEW.CONTRACTS$NAU
	 */
	public jVar AadNewContracts_DeleteNau(Object id) {
		// Both branches reach the single return null at the end after deleting from the $NAU file.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$NAU with `id`
	 */
	public jVar AadNewContracts_ReadUNau(Object id, Object lockMode, Object errorControl) {
		// lockMode and errorControl fill slots five and six, the positions that
		// AadNewContracts_ReadU fills from options and lock, so whatever their names they are
		// forwarded in that order.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.NEW.CONTRACTS$NAU with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadNewContracts_ExistsNau() {
		// Differs from AadNewContracts_Exists only in the file name: the $NAU suffix comes before
		// the field mark and NO.FATAL.ERROR.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$ARC with `id`
	 */
	public jVar AadNewContracts_ReadArc(Object id, Object options) {
		// Five-slot F.READ on the $ARC file; the routine may fill the local error variable, but
		// only the record is returned.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.NEW.CONTRACTS$ARC with `id`
	 */
	public jVar AadNewContracts_WriteArc(Object id, Object record) {
		// Three-slot F.WRITE on the $ARC file with the record passed as received.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.NEW.CONTRACTS$ARC
	 */
	public jVar AadNewContracts_DeleteArc(Object id) {
		// Two-slot F.DELETE on the $ARC file; returns null.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$ARC with `id`
	 */
	public jVar AadNewContracts_ReadUArc(Object id, Object lockMode, Object errorControl) {
		// Locking read of the $ARC file with lockMode fifth and errorControl sixth.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.NEW.CONTRACTS$ARC with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadNewContracts_ExistsArc() {
		// OPF open of the $ARC file; the result is the filled file variable.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$HIS with `id`
	 */
	public jVar AadNewContracts_ReadHis(Object id, Object options) {
		// Five-slot F.READ on the $HIS file returning the record variable.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.NEW.CONTRACTS$HIS with `id`
	 */
	public jVar AadNewContracts_WriteHis(Object id, Object record) {
		// Writes into the $HIS file; nothing is read back and null is returned.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.NEW.CONTRACTS$HIS
	 */
	public jVar AadNewContracts_DeleteHis(Object id) {
		// Deletes from the $HIS file by key.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.NEW.CONTRACTS$HIS with `id`
	 */
	public jVar AadNewContracts_ReadUHis(Object id, Object lockMode, Object errorControl) {
		// Locking read of the $HIS file in the same six-slot order as the other ReadU methods.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.NEW.CONTRACTS$HIS with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadNewContracts_ExistsHis() {
		// OPF open of the $HIS file, returning the file variable OPF filled.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", "AAD.NEW.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.NEW.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar tableAadRolloverContracts(Object id, Object options) {
		// Logs and reads exactly as AadRolloverContracts_Read does, so usage logs record both as
		// Read on AAD.ROLLOVER.CONTRACTS.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_Read(Object id, Object options) {
		// F.READ on F.AAD.ROLLOVER.CONTRACTS with file, key, record, local error and options; the
		// record variable is returned.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: cache reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_CacheRead(Object id, Object options) {
		// CACHE.READ with four slots, options right after the record; there is no error variable
		// to inspect afterwards.
		jVar record = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_Write(Object id, Object record) {
		// Three-slot F.WRITE; the record argument is forwarded unwrapped, and the method returns
		// null.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.ROLLOVER.CONTRACTS
	 */
	public jVar AadRolloverContracts_Delete(Object id) {
		// Two-slot F.DELETE on the rollover file; returns null.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS with `id`
	 */
	public jVar AadRolloverContracts_ReadU(Object id, Object lockMode, Object errorControl) {
		// Locking read: lockMode and errorControl take slots five and six after the record and the
		// local error.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.ROLLOVER.CONTRACTS with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadRolloverContracts_Exists() {
		// OPF open of F.AAD.ROLLOVER.CONTRACTS with NO.FATAL.ERROR after a field mark.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS$NAU with `id`
	 */
	public jVar AadRolloverContracts_ReadNau(Object id, Object options) {
		// Reads the $NAU rollover file with the five-slot F.READ layout.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.ROLLOVER.CONTRACTS$NAU with `id`
	 */
	public jVar AadRolloverContracts_WriteNau(Object id, Object record) {
		// Writes to the $NAU rollover file; returns null.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.ROLLOVER.CONTRACTS$NAU
	 */
	public jVar AadRolloverContracts_DeleteNau(Object id) {
		// Deletes the key from the $NAU rollover file only.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId});
		}
		return null;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS$NAU with `id`
	 */
	public jVar AadRolloverContracts_ReadUNau(Object id, Object lockMode, Object errorControl) {
		// Locking read of the $NAU rollover file in the usual six-slot order.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU", jvId, record, error, lockMode, errorControl});
		}
		return record;
	}

	/**
	 * effect: opens AAD.ROLLOVER.CONTRACTS$NAU with NO.FATAL.ERROR and returns the result
	 */
	public jVar AadRolloverContracts_ExistsNau() {
		// OPF open of the $NAU rollover file; returns the file variable.
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * effect: reads from the dynfile AAD.ROLLOVER.CONTRACTS$ARC with `id`
	 */
	public jVar AadRolloverContracts_ReadArc(Object id, Object options) {
		// Five-slot F.READ on the $ARC rollover file.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record, error, options});
		}
		return record;
	}

	/**
	 * effect: writes to the dynfile AAD.ROLLOVER.CONTRACTS$ARC with `id`
	 */
	public jVar AadRolloverContracts_WriteArc(Object id, Object record) {
		// Three-slot F.WRITE on the $ARC rollover file.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId, record});
		}
		return null;
	}

	/**
	 * effect: deletes the record by `id` from dynfile AAD.ROLLOVER.CONTRACTS$ARC
	 */
	public jVar AadRolloverContracts_DeleteArc(Object id) {
		// Two-slot F.DELETE on the $ARC rollover file.
		jVar jvId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", "AAD.ROLLOVER.CONTRACTS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AAD.ROLLOVER.CONTRACTS$ARC", jvId});
		}
		return null;
	}


    /**
     * From here the rollover and request table methods hold the routine instance in a local before
     * invoking it; the arguments match the one-line form. paramFmSys and paramLockOptions fill
     * slots five and six, after the record and errMessage.
     */
    public jVar AadRolloverContracts_ReadUArc(Object idContract, Object paramFmSys, Object paramLockOptions) {
        jVar rAadRolloverContracts = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idContractJIL = jVarFactory.get(idContract);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC", idContractJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC", idContractJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        }
        return rAadRolloverContracts;
    }

    /**
     * OPF open of the $ARC rollover file; exist holds whatever OPF put there and is returned as
     * is.
     */
    public jVar AadRolloverContracts_ExistsArc() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * noFatal is forwarded in the fifth slot, the position the other Read methods call options;
     * errMessage stays local.
     */
    public jVar AadRolloverContracts_ReadHis(Object hisKey, Object noFatal) {
        jVar rAadRolloverContracts = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, noFatal });
        }
        return rAadRolloverContracts;
    }

    /**
     * Writes rAadRolloverContracts into the $HIS rollover file under the wrapped hisKey; returns
     * null.
     */
    public jVar AadRolloverContracts_WriteHis(Object hisKey, Object rAadRolloverContracts) {
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts });
        }
        return null;
    }

    /**
     * Deletes hisKey from the $HIS rollover file only.
     */
    public jVar AadRolloverContracts_DeleteHis(Object hisKey) {
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL });
        }
        return null;
    }

    /**
     * Locking read of the $HIS rollover file, paramFmSys fifth and paramLockOptions sixth.
     */
    public jVar AadRolloverContracts_ReadUHis(Object hisKey, Object paramFmSys, Object paramLockOptions) {
        jVar rAadRolloverContracts = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar hisKeyJIL = jVarFactory.get(hisKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS", hisKeyJIL, rAadRolloverContracts, errMessage, paramFmSys, paramLockOptions });
        }
        return rAadRolloverContracts;
    }

    /**
     * OPF open of the $HIS rollover file, returning the file variable.
     */
    public jVar AadRolloverContracts_ExistsHis() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", "AAD.ROLLOVER.CONTRACTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.AAD.ROLLOVER.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Reads an ADHOC.HOLIDAY.REQUEST record by idRequest; file, arguments and log entry are
     * identical to AdhocHolidayRequest_Read.
     */
    public jVar tableAdhocHolidayRequest(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * noFatal is forwarded in the fifth slot of the F.READ array; the record variable, not
     * errMessage, is returned.
     */
    public jVar AdhocHolidayRequest_Read(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Read", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * CACHE.READ on F.ADHOC.HOLIDAY.REQUEST; callBySubr takes the fourth slot, the position the
     * other CacheRead methods fill with options.
     */
    public jVar AdhocHolidayRequest_CacheRead(Object idRequest, Object callBySubr) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "CacheRead", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, callBySubr });
        } else {
            CACHE_READ_cl libSubr;
            libSubr = CACHE_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, callBySubr });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes rADHOCHOLIDAYREQUEST as received under the wrapped idRequest; returns null.
     */
    public jVar AdhocHolidayRequest_Write(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Write", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from F.ADHOC.HOLIDAY.REQUEST; the $NAU, $ARC and $HIS files have their own
     * delete methods below.
     */
    public jVar AdhocHolidayRequest_Delete(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Delete", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL });
        }
        return null;
    }

    /**
     * Locking read: fmsys fifth and lockOpts sixth, after the record and the local errMessage.
     */
    public jVar AdhocHolidayRequest_ReadU(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadU", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * OPF open of F.ADHOC.HOLIDAY.REQUEST with NO.FATAL.ERROR after a field mark.
     */
    public jVar AdhocHolidayRequest_Exists() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "Exists", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Reads the $NAU request file; fmsys takes the fifth slot.
     */
    public jVar AdhocHolidayRequest_ReadNau(Object idRequest, Object fmsys) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes to the $NAU request file; returns null.
     */
    public jVar AdhocHolidayRequest_WriteNau(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the $NAU request file.
     */
    public jVar AdhocHolidayRequest_DeleteNau(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL });
        }
        return null;
    }

    /**
     * Locking read of the $NAU request file with fmsys and lockOpts in slots five and six.
     */
    public jVar AdhocHolidayRequest_ReadUNau(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * OPF open of the $NAU request file.
     */
    public jVar AdhocHolidayRequest_ExistsNau() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsNau", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Reads the $ARC request file; noFatal takes the fifth slot.
     */
    public jVar AdhocHolidayRequest_ReadArc(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes to the $ARC request file; returns null.
     */
    public jVar AdhocHolidayRequest_WriteArc(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the $ARC request file.
     */
    public jVar AdhocHolidayRequest_DeleteArc(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL });
        }
        return null;
    }

    /**
     * Locking read of the $ARC request file, six slots.
     */
    public jVar AdhocHolidayRequest_ReadUArc(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * OPF open of the $ARC request file.
     */
    public jVar AdhocHolidayRequest_ExistsArc() {
        jVar exist = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsArc", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", exist });
        } else {
            OPF_cl subr;
            subr = OPF_cl.INSTANCE(session);
            subr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", exist });
        }
        return exist;
    }

    /**
     * Reads the $HIS request file; noFatal takes the fifth slot.
     */
    public jVar AdhocHolidayRequest_ReadHis(Object idRequest, Object noFatal) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        } else {
            F_READ_cl libSubr;
            libSubr = F_READ_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, noFatal });
        }
        return rADHOCHOLIDAYREQUEST;
    }

    /**
     * Writes to the $HIS request file; returns null.
     */
    public jVar AdhocHolidayRequest_WriteHis(Object idRequest, Object rADHOCHOLIDAYREQUEST) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "WriteHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST });
        } else {
            F_WRITE_cl libSubr;
            libSubr = F_WRITE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST });
        }
        return null;
    }

    /**
     * Deletes idRequest from the $HIS request file.
     */
    public jVar AdhocHolidayRequest_DeleteHis(Object idRequest) {
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "DeleteHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL });
        } else {
            F_DELETE_cl libSubr;
            libSubr = F_DELETE_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL });
        }
        return null;
    }

    /**
     * Locking read of the $HIS request file, fmsys fifth and lockOpts sixth.
     */
    public jVar AdhocHolidayRequest_ReadUHis(Object idRequest, Object fmsys, Object lockOpts) {
        jVar rADHOCHOLIDAYREQUEST = jVarFactory.get();
        jVar errMessage = jVarFactory.get();
        jVar idRequestJIL = jVarFactory.get(idRequest);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ReadUHis", "ADHOC.HOLIDAY.REQUEST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        } else {
            F_READU_cl libSubr;
            libSubr = F_READU_cl.INSTANCE(session);
            libSubr.invoke(new Object[] { "F.ADHOC.HOLIDAY.REQUEST$HIS", idRequestJIL, rADHOCHOLIDAYREQUEST, errMessage, fmsys, lockOpts });
        }
        return rADHOCHOLIDAYREQUEST;
    }





// ============================================================ 
// ADHOC.HOLIDAY.REQUEST_ExistsHis SECTION
	public jVar AdhocHolidayRequest_ExistsHis() 
	{
		jVar fileHandle = jVarFactory.get();

		// Gives the same result as AdhocHolidayRequest_ExistsNau apart from the $HIS suffix; this
		// version returns inside the test branch instead of using else.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", "ADHOC.HOLIDAY.REQUEST"); }

		// Opens the history file without a fatal error; OPF fills in fileHandle
		if (session.isUnitTest())
		{
			session.findStub(
					new String[]
					{ "OPF" }).invoke(new Object[]
						        { "F.ADHOC.HOLIDAY.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]
				    { "F.ADHOC.HOLIDAY.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
		// The caller gets whatever OPF left in fileHandle. Nothing here inspects it before
		// returning.
		return fileHandle;
	}

// ============================================================ 
// ADHOC.HOLIDAY.PROCESSING.SELECT SECTION
	public jVar AdhocHolidayProcessingSelect() 
	{

		// Routine wrappers log with category METHOD and the routine's dotted name; in tests
		// findStub receives two names, the component-qualified method name and the routine name,
		// and otherwise the per-session INSTANCE runs, its return value passed back unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayProcessingSelect", "ADHOC.HOLIDAY.PROCESSING.SELECT"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayProcessingSelect", "ADHOC.HOLIDAY.PROCESSING.SELECT" }).invoke(new Object[0]);
		// Outside tests the routine instance runs with an empty argument array.
		return ADHOC_HOLIDAY_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes the routine's class by fully qualified name through Class.forName. Catching Throwable
	 * means a missing class and a class that fails to link or initialise both give the 0 result.
	 * Example: with the class loadable the result is 1, a field mark, then
	 * ADHOC.HOLIDAY.PROCESSING.SELECT.
	 */
	public static jVar AdhocHolidayProcessingSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PROCESSING_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PROCESSING.SELECT");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PROCESSING.SELECT");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PARAMETER.VALIDATE SECTION
	public jVar AdhocHolidayParameterValidate() 
	{

		// Neither branch passes any argument, so the routine has to take what it needs from state
		// available to it elsewhere.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayParameterValidate", "ADHOC.HOLIDAY.PARAMETER.VALIDATE"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayParameterValidate", "ADHOC.HOLIDAY.PARAMETER.VALIDATE" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Static, so it can be asked without an instance or session; the answer depends only on
	 * whether the class can be loaded, not on test mode.
	 */
	public static jVar AdhocHolidayParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER.VALIDATE");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER.VALIDATE");

	}


// ============================================================ 
// GET.ADHOC.WORKING.DAYS SECTION
	public jVar GetAdhocWorkingDays(Object P1, Object P2, Object P3,
			Object P4, Object P5) 
	{

		// Forwards P1 to P5 in order in a five-element array; stub and live routine get the same
		// array in the same order.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "GetAdhocWorkingDays", "GET.ADHOC.WORKING.DAYS"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.GetAdhocWorkingDays", "GET.ADHOC.WORKING.DAYS" }).invoke(new Object[]
					            { P1, P2, P3, P4, P5 });
		return GET_ADHOC_WORKING_DAYS_cl.INSTANCE(session).invoke(new Object[]
				    { P1, P2, P3, P4, P5 });
	}

	/**
	 * In a test run the wrapper above goes to its stub, so this probe can report 0 while
	 * GetAdhocWorkingDays still returns a result.
	 */
	public static jVar GetAdhocWorkingDays_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_ADHOC_WORKING_DAYS_cl");
			return jVarFactory.get("1"+sFM+"GET.ADHOC.WORKING.DAYS");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"GET.ADHOC.WORKING.DAYS");

	}


// ============================================================ 
// ADHOC.HOLIDAY.CHEQUE.PROCESSING SECTION
	public jVar AdhocHolidayChequeProcessing(Object P1) 
	{

		// Forwards P1 in a one-element array. The common block read by
		// initPtrAdhocHolidayCompanyCurrency, initPtrClearingHolidayRegion and initPtrAutoClear
		// carries this routine's name, ADHOC.HOLIDAY.CHEQUE.PROCESSING.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayChequeProcessing", "ADHOC.HOLIDAY.CHEQUE.PROCESSING"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayChequeProcessing", "ADHOC.HOLIDAY.CHEQUE.PROCESSING" }).invoke(new Object[]
					            { P1 });
		return ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	/**
	 * Returns 1 or 0, a field mark and ADHOC.HOLIDAY.CHEQUE.PROCESSING, so a caller can split the
	 * result on the field mark to get both the flag and the routine name.
	 */
	public static jVar AdhocHolidayChequeProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING");

	}


// ============================================================ 
// ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD SECTION
	public jVar AdhocHolidayChequeProcessingLoad() 
	{

		// No-argument wrapper for ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD; the usage log entry uses
		// the wrapper name AdhocHolidayChequeProcessingLoad together with the dotted routine name.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayChequeProcessingLoad", "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayChequeProcessingLoad", "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Class.forName runs the class's static initialisation on a successful first load, so the
	 * first probe can cost more than later ones.
	 */
	public static jVar AdhocHolidayChequeProcessingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD");

	}


// ============================================================ 
// DEP.TYPHOON.PERIODIC.RESET.LOAD SECTION
	public jVar DepTyphoonPeriodicResetLoad() 
	{

		// No-argument wrapper for DEP.TYPHOON.PERIODIC.RESET.LOAD; the related reset, select and
		// post routines have their own wrappers further down.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "DepTyphoonPeriodicResetLoad", "DEP.TYPHOON.PERIODIC.RESET.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.DepTyphoonPeriodicResetLoad", "DEP.TYPHOON.PERIODIC.RESET.LOAD" }).invoke(new Object[0]);
		return DEP_TYPHOON_PERIODIC_RESET_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * The probed name is the dotted routine name with dots turned to underscores and _cl appended,
	 * in this class's package.
	 */
	public static jVar DepTyphoonPeriodicResetLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET.LOAD");

	}


// ============================================================ 
// ADHOC.DEP.TYPH.PROCESSING.LOAD SECTION
	public jVar AdhocDepTyphProcessingLoad() 
	{

		// No-argument wrapper for ADHOC.DEP.TYPH.PROCESSING.LOAD; the result of the routine or
		// stub is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocDepTyphProcessingLoad", "ADHOC.DEP.TYPH.PROCESSING.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocDepTyphProcessingLoad", "ADHOC.DEP.TYPH.PROCESSING.LOAD" }).invoke(new Object[0]);
		return ADHOC_DEP_TYPH_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Returns 0 with the routine name rather than throwing when the class is absent.
	 */
	public static jVar AdhocDepTyphProcessingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING.LOAD");

	}


// ============================================================ 
// AAD.NEW.CONTRACTS.FIELDS SECTION
	public jVar AadNewContractsFields() 
	{

		// No-argument wrapper for the AAD.NEW.CONTRACTS.FIELDS routine; the field positions
		// declared as constants above are separate from whatever this routine does.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AadNewContractsFields", "AAD.NEW.CONTRACTS.FIELDS"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AadNewContractsFields", "AAD.NEW.CONTRACTS.FIELDS" }).invoke(new Object[0]);
		return AAD_NEW_CONTRACTS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for AAD_NEW_CONTRACTS_FIELDS_cl; 1 or 0, a field mark, then the dotted name.
	 */
	public static jVar AadNewContractsFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AAD_NEW_CONTRACTS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"AAD.NEW.CONTRACTS.FIELDS");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"AAD.NEW.CONTRACTS.FIELDS");

	}


// ============================================================ 
// ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT SECTION
	public jVar ClearAadNewContractsSelect() 
	{

		// The wrapper name drops the ADHLDY prefix that the routine name
		// ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT and its class keep; the stub lookup passes both
		// names.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "ClearAadNewContractsSelect", "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.ClearAadNewContractsSelect", "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT" }).invoke(new Object[0]);
		return ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl, the class name that keeps the ADHLDY
	 * prefix.
	 */
	public static jVar ClearAadNewContractsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT");

	}


// ============================================================ 
// ADHOC.HOLIDAY.REQUEST SECTION
	public jVar AdhocHolidayRequest() 
	{

		// Runs the ADHOC.HOLIDAY.REQUEST routine with no arguments. It is separate from the
		// AdhocHolidayRequest_ table methods on F.ADHOC.HOLIDAY.REQUEST; the usage log tells them
		// apart by category METHOD versus TABLE.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayRequest", "ADHOC.HOLIDAY.REQUEST"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayRequest", "ADHOC.HOLIDAY.REQUEST" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_REQUEST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes ADHOC_HOLIDAY_REQUEST_cl, the routine class, not anything about the request file.
	 */
	public static jVar AdhocHolidayRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST");

	}


// ============================================================ 
// ADHOC.DEP.TYPH.PROCESSING SECTION
	public jVar AdhocDepTyphProcessing(Object P1) 
	{

		// Forwards P1 in a one-element array. The common block holding CLEARING.REGION,
		// BRANCH.HOLIDAY, TYPHOON.INDICATOR and R.ADHOC.HOLIDAY.PARAMETER carries this routine's
		// name, ADHOC.DEP.TYPH.PROCESSING.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocDepTyphProcessing", "ADHOC.DEP.TYPH.PROCESSING"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocDepTyphProcessing", "ADHOC.DEP.TYPH.PROCESSING" }).invoke(new Object[]
					            { P1 });
		return ADHOC_DEP_TYPH_PROCESSING_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	/**
	 * Returns 1 or 0, a field mark and ADHOC.DEP.TYPH.PROCESSING.
	 */
	public static jVar AdhocDepTyphProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING");

	}


// ============================================================ 
// E.LEAD.COMPANY.BUILD SECTION
	public jVar EnqLeadCompanyBuild(Object P1) 
	{

		// The wrapper name EnqLeadCompanyBuild maps to routine E.LEAD.COMPANY.BUILD; P1 is
		// forwarded alone in a one-element array.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "EnqLeadCompanyBuild", "E.LEAD.COMPANY.BUILD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.EnqLeadCompanyBuild", "E.LEAD.COMPANY.BUILD" }).invoke(new Object[]
					            { P1 });
		return E_LEAD_COMPANY_BUILD_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	/**
	 * Probes E_LEAD_COMPANY_BUILD_cl.
	 */
	public static jVar EnqLeadCompanyBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_LEAD_COMPANY_BUILD_cl");
			return jVarFactory.get("1"+sFM+"E.LEAD.COMPANY.BUILD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"E.LEAD.COMPANY.BUILD");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PROCESSING.LOAD SECTION
	public jVar AdhocHolidayProcessingLoad() 
	{

		// No-argument wrapper for ADHOC.HOLIDAY.PROCESSING.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayProcessingLoad", "ADHOC.HOLIDAY.PROCESSING.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayProcessingLoad", "ADHOC.HOLIDAY.PROCESSING.LOAD" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes ADHOC_HOLIDAY_PROCESSING_LOAD_cl; any Throwable from loading gives the 0 form.
	 */
	public static jVar AdhocHolidayProcessingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PROCESSING_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PROCESSING.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PROCESSING.LOAD");

	}


// ============================================================ 
// DAS.AAD.NEW.CONTRACTS SECTION
	public jVar DasAadNewContracts(Object P1, Object P2, Object P3) 
	{

		// Forwards P1, P2 and P3 in that order in a three-element array.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "DasAadNewContracts", "DAS.AAD.NEW.CONTRACTS"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.DasAadNewContracts", "DAS.AAD.NEW.CONTRACTS" }).invoke(new Object[]
					            { P1, P2, P3 });
		return DAS_AAD_NEW_CONTRACTS_cl.INSTANCE(session).invoke(new Object[]
				    { P1, P2, P3 });
	}

	/**
	 * Probes DAS_AAD_NEW_CONTRACTS_cl.
	 */
	public static jVar DasAadNewContracts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_AAD_NEW_CONTRACTS_cl");
			return jVarFactory.get("1"+sFM+"DAS.AAD.NEW.CONTRACTS");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"DAS.AAD.NEW.CONTRACTS");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PARAMETER.ID SECTION
	public jVar AdhocHolidayParameterId() 
	{

		// No-argument wrapper for ADHOC.HOLIDAY.PARAMETER.ID; the routine's result is returned
		// unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayParameterId", "ADHOC.HOLIDAY.PARAMETER.ID"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayParameterId", "ADHOC.HOLIDAY.PARAMETER.ID" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes ADHOC_HOLIDAY_PARAMETER_ID_cl.
	 */
	public static jVar AdhocHolidayParameterId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_ID_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER.ID");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER.ID");

	}


// ============================================================ 
// ADHOC.SCHEDULE.PROCESSING.SELECT SECTION
	public jVar AdhocScheduleProcessingSelect() 
	{

		// No-argument wrapper for ADHOC.SCHEDULE.PROCESSING.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocScheduleProcessingSelect", "ADHOC.SCHEDULE.PROCESSING.SELECT"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocScheduleProcessingSelect", "ADHOC.SCHEDULE.PROCESSING.SELECT" }).invoke(new Object[0]);
		return ADHOC_SCHEDULE_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes ADHOC_SCHEDULE_PROCESSING_SELECT_cl.
	 */
	public static jVar AdhocScheduleProcessingSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_SCHEDULE_PROCESSING_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.SCHEDULE.PROCESSING.SELECT");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.SCHEDULE.PROCESSING.SELECT");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PROCESSING SECTION
	public jVar AdhocHolidayProcessing(Object P1) 
	{

		// Forwards P1 in a one-element array. ADHOC.HOLIDAY.PROCESSING is also the common-block
		// name that initPtrAdhocHolidayPos reads index 0 from. CallAt can reach this method by
		// name because it takes exactly one Object parameter.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayProcessing", "ADHOC.HOLIDAY.PROCESSING"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayProcessing", "ADHOC.HOLIDAY.PROCESSING" }).invoke(new Object[]
					            { P1 });
		return ADHOC_HOLIDAY_PROCESSING_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	/**
	 * Probes ADHOC_HOLIDAY_PROCESSING_cl.
	 */
	public static jVar AdhocHolidayProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PROCESSING");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PROCESSING");

	}


// ============================================================ 
// AAD.CHG.OVERRIDE.TYPHOON SECTION
	public jVar AadChgOverrideTyphoon(Object P1, Object P2, Object P3,
			Object P4, Object P5, Object P6, Object P7, Object P8, Object P9,
			Object P10, Object P11, Object P12, Object P13, Object P14) 
	{

		// Forwards all fourteen parameters P1 to P14 in order in one array; adding or dropping a
		// parameter means changing the stub array and the live array together.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AadChgOverrideTyphoon", "AAD.CHG.OVERRIDE.TYPHOON"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AadChgOverrideTyphoon", "AAD.CHG.OVERRIDE.TYPHOON" }).invoke(new Object[]
					            { P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14 });
		return AAD_CHG_OVERRIDE_TYPHOON_cl.INSTANCE(session).invoke(new Object[]
				    { P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14 });
	}

	/**
	 * Probes AAD_CHG_OVERRIDE_TYPHOON_cl.
	 */
	public static jVar AadChgOverrideTyphoon_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AAD_CHG_OVERRIDE_TYPHOON_cl");
			return jVarFactory.get("1"+sFM+"AAD.CHG.OVERRIDE.TYPHOON");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"AAD.CHG.OVERRIDE.TYPHOON");

	}


// ============================================================ 
// AAD.NEW.CONTRACT.UPDATE SECTION
	public jVar AadNewContractUpdate() 
	{

		// No-argument wrapper for AAD.NEW.CONTRACT.UPDATE; the routine name is singular CONTRACT,
		// unlike the AAD.NEW.CONTRACTS file.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AadNewContractUpdate", "AAD.NEW.CONTRACT.UPDATE"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AadNewContractUpdate", "AAD.NEW.CONTRACT.UPDATE" }).invoke(new Object[0]);
		return AAD_NEW_CONTRACT_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}


   /**
    * From here the probes return the 0 form inside the catch instead of after it; the result is
    * the same.
    */
   public static jVar AadNewContractUpdate_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_NEW_CONTRACT_UPDATE_cl");
	      return jVarFactory.get("1"+sFM+"AAD.NEW.CONTRACT.UPDATE");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.NEW.CONTRACT.UPDATE");
	  }
   }
   /**
    * From here the wrappers call invoke with the arguments listed directly, or with none, instead
    * of building an Object array. AadRolloverContracts() runs the routine, apart from the
    * AadRolloverContracts_ table methods.
    */
   public jVar AadRolloverContracts() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadRolloverContracts","AAD.ROLLOVER.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadRolloverContracts", "AAD.ROLLOVER.CONTRACTS"}).invoke();
      } else {
         return AAD_ROLLOVER_CONTRACTS_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes AAD_ROLLOVER_CONTRACTS_cl, the routine class.
    */
   public static jVar AadRolloverContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_ROLLOVER_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"AAD.ROLLOVER.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.ROLLOVER.CONTRACTS");
	  }
   }
   /**
    * Passes P1, P2 and P3 directly to invoke in that order, to the stub or to the routine
    * instance.
    */
   public jVar DasAadRolloverContracts(Object P1, Object P2, Object P3) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","DasAadRolloverContracts","DAS.AAD.ROLLOVER.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.DasAadRolloverContracts", "DAS.AAD.ROLLOVER.CONTRACTS"}).invoke(P1, P2, P3);
      } else {
         return DAS_AAD_ROLLOVER_CONTRACTS_cl.INSTANCE(session).invoke(P1, P2, P3);
      }
   }
   /**
    * Probes DAS_AAD_ROLLOVER_CONTRACTS_cl.
    */
   public static jVar DasAadRolloverContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.DAS_AAD_ROLLOVER_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"DAS.AAD.ROLLOVER.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"DAS.AAD.ROLLOVER.CONTRACTS");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.SCHEDULE.PROCESSING.LOAD.
    */
   public jVar AdhocScheduleProcessingLoad() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocScheduleProcessingLoad","ADHOC.SCHEDULE.PROCESSING.LOAD");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocScheduleProcessingLoad", "ADHOC.SCHEDULE.PROCESSING.LOAD"}).invoke();
      } else {
         return ADHOC_SCHEDULE_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_SCHEDULE_PROCESSING_LOAD_cl.
    */
   public static jVar AdhocScheduleProcessingLoad_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_SCHEDULE_PROCESSING_LOAD_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.SCHEDULE.PROCESSING.LOAD");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.SCHEDULE.PROCESSING.LOAD");
	  }
   }
   /**
    * Runs the ADHOC.HOLIDAY.PARAMETER routine with no arguments; it neither reads nor writes the
    * parameter file or the R.ADHOC.HOLIDAY.PARAMETER slot itself.
    */
   public jVar AdhocHolidayParameter() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayParameter","ADHOC.HOLIDAY.PARAMETER");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayParameter", "ADHOC.HOLIDAY.PARAMETER"}).invoke();
      } else {
         return ADHOC_HOLIDAY_PARAMETER_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_HOLIDAY_PARAMETER_cl.
    */
   public static jVar AdhocHolidayParameter_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.HOLIDAY.REQUEST.VALIDATE.
    */
   public jVar AdhocHolidayRequestValidate() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestValidate","ADHOC.HOLIDAY.REQUEST.VALIDATE");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestValidate", "ADHOC.HOLIDAY.REQUEST.VALIDATE"}).invoke();
      } else {
         return ADHOC_HOLIDAY_REQUEST_VALIDATE_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_HOLIDAY_REQUEST_VALIDATE_cl.
    */
   public static jVar AdhocHolidayRequestValidate_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_VALIDATE_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.VALIDATE");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.VALIDATE");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.HOLIDAY.PARAMETER.FIELDS.
    */
   public jVar AdhocHolidayParameterFields() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayParameterFields","ADHOC.HOLIDAY.PARAMETER.FIELDS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayParameterFields", "ADHOC.HOLIDAY.PARAMETER.FIELDS"}).invoke();
      } else {
         return ADHOC_HOLIDAY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_HOLIDAY_PARAMETER_FIELDS_cl.
    */
   public static jVar AdhocHolidayParameterFields_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_FIELDS_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER.FIELDS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER.FIELDS");
	  }
   }
   /**
    * Passes P1 alone to DEP.TYPHOON.PERIODIC.RESET; its load, select and post companions take no
    * arguments.
    */
   public jVar DepTyphoonPeriodicReset(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","DepTyphoonPeriodicReset","DEP.TYPHOON.PERIODIC.RESET");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.DepTyphoonPeriodicReset", "DEP.TYPHOON.PERIODIC.RESET"}).invoke(P1);
      } else {
         return DEP_TYPHOON_PERIODIC_RESET_cl.INSTANCE(session).invoke(P1);
      }
   }
   /**
    * Probes DEP_TYPHOON_PERIODIC_RESET_cl.
    */
   public static jVar DepTyphoonPeriodicReset_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_cl");
	      return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.DEP.TYPH.PROCESSING.SELECT.
    */
   public jVar AdhocDepTyphProcessingSelect() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocDepTyphProcessingSelect","ADHOC.DEP.TYPH.PROCESSING.SELECT");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocDepTyphProcessingSelect", "ADHOC.DEP.TYPH.PROCESSING.SELECT"}).invoke();
      } else {
         return ADHOC_DEP_TYPH_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_DEP_TYPH_PROCESSING_SELECT_cl.
    */
   public static jVar AdhocDepTyphProcessingSelect_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_SELECT_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING.SELECT");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING.SELECT");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.DEP.TYPH.PROCESSING.POST.
    */
   public jVar AdhocDepTyphProcessingPost() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocDepTyphProcessingPost","ADHOC.DEP.TYPH.PROCESSING.POST");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocDepTyphProcessingPost", "ADHOC.DEP.TYPH.PROCESSING.POST"}).invoke();
      } else {
         return ADHOC_DEP_TYPH_PROCESSING_POST_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_DEP_TYPH_PROCESSING_POST_cl.
    */
   public static jVar AdhocDepTyphProcessingPost_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_POST_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING.POST");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING.POST");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.HOLIDAY.REQUEST.AUTHORISE.
    */
   public jVar AdhocHolidayRequestAuthorise() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestAuthorise","ADHOC.HOLIDAY.REQUEST.AUTHORISE");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestAuthorise", "ADHOC.HOLIDAY.REQUEST.AUTHORISE"}).invoke();
      } else {
         return ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl.
    */
   public static jVar AdhocHolidayRequestAuthorise_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.AUTHORISE");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.AUTHORISE");
	  }
   }
   /**
    * Passes P1 to AAD.E.BLD.TXN.SETTLEMENT and returns its result.
    */
   public jVar AadEBldTxnSettlement(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadEBldTxnSettlement","AAD.E.BLD.TXN.SETTLEMENT");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadEBldTxnSettlement", "AAD.E.BLD.TXN.SETTLEMENT"}).invoke(P1);
      } else {
         return AAD_E_BLD_TXN_SETTLEMENT_cl.INSTANCE(session).invoke(P1);
      }
   }
   /**
    * Probes AAD_E_BLD_TXN_SETTLEMENT_cl.
    */
   public static jVar AadEBldTxnSettlement_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_E_BLD_TXN_SETTLEMENT_cl");
	      return jVarFactory.get("1"+sFM+"AAD.E.BLD.TXN.SETTLEMENT");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.E.BLD.TXN.SETTLEMENT");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT.
    */
   public jVar AdhocHolidayChequeProcessingSelect() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayChequeProcessingSelect","ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayChequeProcessingSelect", "ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT"}).invoke();
      } else {
         return ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl.
    */
   public static jVar AdhocHolidayChequeProcessingSelect_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT");
	  }
   }
   /**
    * Runs the AAD.NEW.CONTRACTS routine with no arguments, unlike the AadNewContracts_ methods,
    * which act on the F.AAD.NEW.CONTRACTS files.
    */
   public jVar AadNewContracts() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadNewContracts","AAD.NEW.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadNewContracts", "AAD.NEW.CONTRACTS"}).invoke();
      } else {
         return AAD_NEW_CONTRACTS_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes AAD_NEW_CONTRACTS_cl.
    */
   public static jVar AadNewContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_NEW_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"AAD.NEW.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.NEW.CONTRACTS");
	  }
   }
   /**
    * Passes P1 to ADHOC.SCHEDULE.PROCESSING.
    */
   public jVar AdhocScheduleProcessing(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocScheduleProcessing","ADHOC.SCHEDULE.PROCESSING");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocScheduleProcessing", "ADHOC.SCHEDULE.PROCESSING"}).invoke(P1);
      } else {
         return ADHOC_SCHEDULE_PROCESSING_cl.INSTANCE(session).invoke(P1);
      }
   }
   /**
    * Probes ADHOC_SCHEDULE_PROCESSING_cl.
    */
   public static jVar AdhocScheduleProcessing_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_SCHEDULE_PROCESSING_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.SCHEDULE.PROCESSING");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.SCHEDULE.PROCESSING");
	  }
   }
   /**
    * No-argument wrapper for AAD.REDEEM.HOLIDAY.CHECK.
    */
   public jVar AadRedeemHolidayCheck() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadRedeemHolidayCheck","AAD.REDEEM.HOLIDAY.CHECK");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadRedeemHolidayCheck", "AAD.REDEEM.HOLIDAY.CHECK"}).invoke();
      } else {
         return AAD_REDEEM_HOLIDAY_CHECK_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes AAD_REDEEM_HOLIDAY_CHECK_cl.
    */
   public static jVar AadRedeemHolidayCheck_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_REDEEM_HOLIDAY_CHECK_cl");
	      return jVarFactory.get("1"+sFM+"AAD.REDEEM.HOLIDAY.CHECK");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.REDEEM.HOLIDAY.CHECK");
	  }
   }
   /**
    * No-argument wrapper for AAD.NEW.HOLIDAY.CHECK.
    */
   public jVar AadNewHolidayCheck() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadNewHolidayCheck","AAD.NEW.HOLIDAY.CHECK");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AadNewHolidayCheck", "AAD.NEW.HOLIDAY.CHECK"}).invoke();
      } else {
         return AAD_NEW_HOLIDAY_CHECK_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes AAD_NEW_HOLIDAY_CHECK_cl.
    */
   public static jVar AadNewHolidayCheck_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.AAD_NEW_HOLIDAY_CHECK_cl");
	      return jVarFactory.get("1"+sFM+"AAD.NEW.HOLIDAY.CHECK");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"AAD.NEW.HOLIDAY.CHECK");
	  }
   }
   /**
    * No-argument wrapper for ADHOC.HOLIDAY.REQUEST.FIELDS.
    */
   public jVar AdhocHolidayRequestFields() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestFields","ADHOC.HOLIDAY.REQUEST.FIELDS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestFields", "ADHOC.HOLIDAY.REQUEST.FIELDS"}).invoke();
      } else {
         return ADHOC_HOLIDAY_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes ADHOC_HOLIDAY_REQUEST_FIELDS_cl.
    */
   public static jVar AdhocHolidayRequestFields_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_FIELDS_cl");
	      return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.FIELDS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.FIELDS");
	  }
   }
   /**
    * Passes P1 to ADHLDY.CLEAR.AAD.NEW.CONTRACTS; the wrapper name drops the ADHLDY prefix that
    * the routine keeps.
    */
   public jVar ClearAadNewContracts(Object P1) {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","ClearAadNewContracts","ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.ClearAadNewContracts", "ADHLDY.CLEAR.AAD.NEW.CONTRACTS"}).invoke(P1);
      } else {
         return ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl.INSTANCE(session).invoke(P1);
      }
   }
   /**
    * Probes ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl.
    */
   public static jVar ClearAadNewContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.ADHLDY_CLEAR_AAD_NEW_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS");
	  }
   }
   /**
    * No-argument wrapper for UPDATE.ADD.ROLLOVER.CONTRACTS.
    */
   public jVar UpdateAddRolloverContracts() {
      if(logComponentUsageEnabled(session)) logComponentUsage(session,"ADHLDY.Foundation","METHOD","UpdateAddRolloverContracts","UPDATE.ADD.ROLLOVER.CONTRACTS");
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"ADHLDY.Foundation.UpdateAddRolloverContracts", "UPDATE.ADD.ROLLOVER.CONTRACTS"}).invoke();
      } else {
         return UPDATE_ADD_ROLLOVER_CONTRACTS_cl.INSTANCE(session).invoke();
      }
   }
   /**
    * Probes UPDATE_ADD_ROLLOVER_CONTRACTS_cl.
    */
   public static jVar UpdateAddRolloverContracts_isImplemented(){
	  try{
	      Class.forName("com.fendenor.t24.UPDATE_ADD_ROLLOVER_CONTRACTS_cl");
	      return jVarFactory.get("1"+sFM+"UPDATE.ADD.ROLLOVER.CONTRACTS");
	  }catch(Throwable e){
	      return jVarFactory.get("0"+sFM+"UPDATE.ADD.ROLLOVER.CONTRACTS");
	  }
   }





	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar ClearAadNewContractsLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","ClearAadNewContractsLoad","ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD");
		// Both branches pass an empty Object array; only the target differs, the stub found under
		// the two names or the routine instance.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.ClearAadNewContractsLoad","ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD"}).invoke(new Object[]{});
		else return ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar ClearAadNewContractsLoad_isImplemented() {
		// A successful load gives 1, a field mark and ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD; any
		// Throwable gives the same with 0.
		try {
			Class.forName("com.fendenor.t24.ADHLDY_CLEAR_AAD_NEW_CONTRACTS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the ADHOC_HOLIDAY_REQUEST_ID_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar AdhocHolidayRequestId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","AdhocHolidayRequestId","ADHOC.HOLIDAY.REQUEST.ID");
		// Empty argument array in both branches; the result of the stub or of
		// ADHOC.HOLIDAY.REQUEST.ID is returned unchanged.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.AdhocHolidayRequestId","ADHOC.HOLIDAY.REQUEST.ID"}).invoke(new Object[]{});
		else return ADHOC_HOLIDAY_REQUEST_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component ADHOC_HOLIDAY_REQUEST_ID_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar AdhocHolidayRequestId_isImplemented() {
		// Probes ADHOC_HOLIDAY_REQUEST_ID_cl.
		try {
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_ID_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST.ID");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST.ID");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the AAD_ROLLOVER_CONTRACTS_FIELDS_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar AadRolloverContractsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","AadRolloverContractsFields","AAD.ROLLOVER.CONTRACTS.FIELDS");
		// Empty argument array in both branches for AAD.ROLLOVER.CONTRACTS.FIELDS.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.AadRolloverContractsFields","AAD.ROLLOVER.CONTRACTS.FIELDS"}).invoke(new Object[]{});
		else return AAD_ROLLOVER_CONTRACTS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component AAD_ROLLOVER_CONTRACTS_FIELDS_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar AadRolloverContractsFields_isImplemented() {
		// Probes AAD_ROLLOVER_CONTRACTS_FIELDS_cl.
		try {
			Class.forName("com.fendenor.t24.AAD_ROLLOVER_CONTRACTS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"AAD.ROLLOVER.CONTRACTS.FIELDS");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AAD.ROLLOVER.CONTRACTS.FIELDS");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the DEP_TYPHOON_PERIODIC_RESET_POST_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar DepTyphoonPeriodicResetPost() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","DepTyphoonPeriodicResetPost","DEP.TYPHOON.PERIODIC.RESET.POST");
		// Empty argument array in both branches for DEP.TYPHOON.PERIODIC.RESET.POST.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.DepTyphoonPeriodicResetPost","DEP.TYPHOON.PERIODIC.RESET.POST"}).invoke(new Object[]{});
		else return DEP_TYPHOON_PERIODIC_RESET_POST_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component DEP_TYPHOON_PERIODIC_RESET_POST_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar DepTyphoonPeriodicResetPost_isImplemented() {
		// Probes DEP_TYPHOON_PERIODIC_RESET_POST_cl.
		try {
			Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_POST_cl");
			return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET.POST");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET.POST");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the LRF_ADHOC_HOLIDAY_PROCESS_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar LRFAdhocHolidayProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","LRFAdhocHolidayProcess","LRF.ADHOC.HOLIDAY.PROCESS");
		// Empty argument array in both branches for LRF.ADHOC.HOLIDAY.PROCESS.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.LRFAdhocHolidayProcess","LRF.ADHOC.HOLIDAY.PROCESS"}).invoke(new Object[]{});
		else return LRF_ADHOC_HOLIDAY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component LRF_ADHOC_HOLIDAY_PROCESS_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar LRFAdhocHolidayProcess_isImplemented() {
		// Probes LRF_ADHOC_HOLIDAY_PROCESS_cl.
		try {
			Class.forName("com.fendenor.t24.LRF_ADHOC_HOLIDAY_PROCESS_cl");
			return jVarFactory.get("1"+sFM+"LRF.ADHOC.HOLIDAY.PROCESS");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"LRF.ADHOC.HOLIDAY.PROCESS");
	    }
	}


	/**
	 * The following method is the ADHLDY.Foundation method stub wrapper.
	 *   Redirects execution to the DEP_TYPHOON_PERIODIC_RESET_SELECT_cl class, or to its stub in unit tests.
	 * @return the result of the invoked routine
	 */
	public jVar DepTyphoonPeriodicResetSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ADHLDY.Foundation","METHOD","DepTyphoonPeriodicResetSelect","DEP.TYPHOON.PERIODIC.RESET.SELECT");
		// Empty argument array in both branches for DEP.TYPHOON.PERIODIC.RESET.SELECT.
		if (session.isUnitTest()) return session.findStub(new String[]{"ADHLDY.Foundation.DepTyphoonPeriodicResetSelect","DEP.TYPHOON.PERIODIC.RESET.SELECT"}).invoke(new Object[]{});
		else return DEP_TYPHOON_PERIODIC_RESET_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * The following method checks if component DEP_TYPHOON_PERIODIC_RESET_SELECT_cl is implemented.
	 * @return "1" or "0", a field mark and the routine name
	 */
	public static jVar DepTyphoonPeriodicResetSelect_isImplemented() {
		// Probes DEP_TYPHOON_PERIODIC_RESET_SELECT_cl, the last routine probe in the class.
		try {
			Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET.SELECT");
	    } catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET.SELECT");
	    }
	}

	// ============================ Support methods area =============================

	// Support for published API statical interface operations 

	// Returns the published API class of this component
	static public String getPublishedAPIClass() {
 		// Returns the fixed text N/A rather than a class name, so callers must treat that text as
 		// no class.
 		return "N/A";
 	}
	
	// Checks whether the given method is a published interface
	static public boolean isPublishedInterface(String method) {
		// Exact, case-sensitive match against hsPublishedInterfaces; HashSet allows null, so a
		// null name gives false unless null itself was added.
		return hsPublishedInterfaces.contains(method);
	}

	/**
	 * Checks if the passed method name or alias has the name of a reference implemented interface
	 * @param method {String} The method name
	 * @param baseName {String} The interface name
	 * @return {int} 1 on success, 0 otherwise 
	 */
	public static int instanceOf(String method, String baseName) {
		// Logs the request and then every map entry at debug level before the lookup, so the debug
		// output grows with the size of hmMethodsInterface on each call.
		DefaultLogger.debug("instanceOf('"+method+"', '"+baseName+"')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+ key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '"+ sInstance + "'");
		if(sInstance!=null && sInstance.equals(baseName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// Support for dynamic method invocation
	public jVar CallAt(Object sCall, Object... oV) {
		// Turns sCall into its string form through jVarFactory, then looks for a method of that
		// name declared in this class with exactly one Object parameter; getDeclaredMethod does
		// not search superclasses. Example: CallAt("AdhocHolidayProcessing", x) finds
		// AdhocHolidayProcessing(Object) and runs it with x, while
		// CallAt("AdhocHolidayProcessingLoad") finds no one-parameter method and goes to the
		// catch.
		String sMethod = jVarFactory.get(sCall).toString();
		try {
			Method mMethod = component_ADHLDY_Foundation_18_cl.class.getDeclaredMethod(sMethod, java.lang.Object.class);
			// oV must hold exactly one value to match the one-parameter signature; Method.invoke
			// rejects any other count with IllegalArgumentException, which the catch below handles
			// like any other failure.
			Object[] oArgs = new Object[oV.length];
			for(int i=0;i<oV.length;i++) oArgs[i]= oV[i];
			// The result is cast to jVar; an exception thrown inside the target method arrives
			// wrapped in InvocationTargetException.
			jVar oResult = (jVar)mMethod.invoke(this, oArgs);
			return oResult;
		} catch(Throwable e) {
			// Any Throwable, a NoSuchMethodException for an unknown name included, is logged and
			// then passed to TF_ErrorHandling.throwException(e, false) when a session exists; null
			// is returned if there is no session or that call returns normally.
			super.logError("Invocation error", e);
			if(session!=null) TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	// Support for dynamic data retrieval

	// Returns the names of the data structures defined in the class
	public jVar getDataStructureNames() {
		// Builds a field-mark separated list from public fields, inherited ones included through
		// getFields, whose names start with the marker prefix; the prefix is cut off and each
		// underscore becomes a dot. Example: a field named with the prefix followed by
		// ADHOC_HOLIDAY_REQUEST contributes ADHOC.HOLIDAY.REQUEST.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// Class.getFields returns fields in no particular order, so the order of names in the list
		// is not guaranteed.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts the field mark only between names: two names A and B give A, sFM, B,
				// with no leading or trailing mark, and no matching field leaves the empty string.
				if(!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns the field names of a specific data structure. Or the empty string if there's no such data structure.
	public jVar getDataStructureFields(Object c) {
		// Reverses the naming of getDataStructureNames: dots become underscores after the prefix,
		// so ADHOC.HOLIDAY.REQUEST looks up the prefix followed by ADHOC_HOLIDAY_REQUEST.
		String sClass = c.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown name, and the catch below turns
			// that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sClass.replace('.', '_'));
			if(f!=null) {
				// f.get(null) reads a static field; an instance field throws NullPointerException
				// and a value that is not a String array throws ClassCastException, both caught as
				// Exception, leaving an empty result.
				String[] sFields = (String[]) f.get(null);
				boolean bFirst = true;
				for(String s : sFields) {
					if(!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
			// No such data structure: the empty string is returned
		}
		return jVarFactory.get(sb.toString());
	}

	// ============================ Component support area =============================

    // Returns the list of the dependencies reported in compile time
   	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries assigned below: an extra entry at index
		// 51 would throw ArrayIndexOutOfBoundsException, and a missing one would leave a null in
		// the returned array.
		String [] sRet = new String[51];
		// Entries mix the file routines used by the table methods, OPF, F.READ, F.READU, F.WRITE,
		// F.DELETE and CACHE.READ, with the routine names behind the wrappers; the shown code
		// gives the order no meaning.
		sRet[0] = "OPF";
		sRet[1] = "ADHOC.DEP.TYPH.PROCESSING.POST";
		sRet[2] = "ADHOC.HOLIDAY.PROCESSING.SELECT";
		sRet[3] = "ADHOC.HOLIDAY.PARAMETER.VALIDATE";
		sRet[4] = "ADHOC.HOLIDAY.REQUEST.FIELDS";
		sRet[5] = "ADHOC.HOLIDAY.PARAMETER";
		sRet[6] = "F.WRITE";
		sRet[7] = "AAD.E.BLD.TXN.SETTLEMENT";
		sRet[8] = "F.READU";
		sRet[9] = "LRF.ADHOC.HOLIDAY.PROCESS";
		sRet[10] = "AAD.ROLLOVER.CONTRACTS.FIELDS";
		sRet[11] = "ADHOC.SCHEDULE.PROCESSING.SELECT";
		sRet[12] = "F.READ";
		sRet[13] = "GET.ADHOC.WORKING.DAYS";
		sRet[14] = "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.LOAD";
		sRet[15] = "ADHOC.HOLIDAY.PROCESSING";
		sRet[16] = "ADHOC.SCHEDULE.PROCESSING";
		sRet[17] = "AAD.NEW.CONTRACT.UPDATE";
		sRet[18] = "AAD.NEW.CONTRACTS.FIELDS";
		sRet[19] = "DEP.TYPHOON.PERIODIC.RESET.POST";
		sRet[20] = "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD";
		sRet[21] = "ADHOC.DEP.TYPH.PROCESSING.LOAD";
		sRet[22] = "AAD.NEW.HOLIDAY.CHECK";
		sRet[23] = "DAS.AAD.ROLLOVER.CONTRACTS";
		sRet[24] = "ADHOC.HOLIDAY.REQUEST.AUTHORISE";
		sRet[25] = "E.LEAD.COMPANY.BUILD";
		sRet[26] = "ADHOC.SCHEDULE.PROCESSING.LOAD";
		sRet[27] = "ADHOC.HOLIDAY.CHEQUE.PROCESSING";
		sRet[28] = "AAD.ROLLOVER.CONTRACTS";
		sRet[29] = "ADHOC.HOLIDAY.PROCESSING.LOAD";
		sRet[30] = "ADHOC.HOLIDAY.REQUEST.ID";
		sRet[31] = "ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT";
		sRet[32] = "AAD.REDEEM.HOLIDAY.CHECK";
		sRet[33] = "UPDATE.ADD.ROLLOVER.CONTRACTS";
		sRet[34] = "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT";
		sRet[35] = "AAD.NEW.CONTRACTS";
		sRet[36] = "ADHOC.DEP.TYPH.PROCESSING.SELECT";
		sRet[37] = "ADHOC.HOLIDAY.REQUEST.VALIDATE";
		sRet[38] = "F.READ.UNIQUE";
		sRet[39] = "DEP.TYPHOON.PERIODIC.RESET.LOAD";
		sRet[40] = "DEP.TYPHOON.PERIODIC.RESET";
		sRet[41] = "CACHE.READ";
		sRet[42] = "ADHOC.HOLIDAY.PARAMETER.ID";
		sRet[43] = "ADHOC.HOLIDAY.PARAMETER.FIELDS";
		sRet[44] = "F.DELETE";
		sRet[45] = "ADHOC.DEP.TYPH.PROCESSING";
		sRet[46] = "AAD.CHG.OVERRIDE.TYPHOON";
		sRet[47] = "ADHLDY.CLEAR.AAD.NEW.CONTRACTS";
		sRet[48] = "ADHOC.HOLIDAY.REQUEST";
		sRet[49] = "DAS.AAD.NEW.CONTRACTS";
		sRet[50] = "DEP.TYPHOON.PERIODIC.RESET.SELECT";
		return sRet;
	}

	// Returns the path to the related component definition file in the bnk.run project
	public String getPathFileNameBasic() {
		// The instance and static forms return the same literal, so a change to one needs the same
		// change to the other.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Definition/ADHLDY.Foundation.component";
	}

	// Returns the path to the related component definition file in the bnk.run project
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Definition/ADHLDY.Foundation.component";
	}

	// Returns the compilation information
	// Format elements: <compiled time in long format> TAB <compiled time in string format> TAB <compiling user> TAB <further value>
	public String getCompileInfo() {
		// One tab-separated literal of four fields; split on the tab character rather than on
		// spaces, since the second field contains spaces. The static form below returns the same
		// literal.
		return "1588017810100\t27 Apr 2020 20:03:30\tbuilder\t3";
	}

	// Returns the compilation information
	// Format elements: <compiled time in long format> TAB <compiled time in string format> TAB <compiling user> TAB <further value>
	public static String getCompileInfoStatic() {
		return "1588017810100\t27 Apr 2020 20:03:30\tbuilder\t3";
	}

	// Returns the package portion of the related basic file in the bnk.run project
	public String getPackageBasic() {
		// Returns the empty string, so no package portion is recorded, while the import forms
		// below return the Java package declared at the top of this class.
		return "";
	}

	// Returns the package portion of the related basic file in the bnk.run project
	public static String getPackageBasicStatic() {
		return "";
	}

	// Returns the import portion of the related basic file in the bnk.run project
	public String getImportBasic() {
		// Same value as the package declaration of this class; the instance and static forms must
		// match.
		return "com.fendenor.t24";
	}

	// Returns the import portion of the related basic file in the bnk.run project
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Returns the version of the related component
	public String getVersion() {
		// Both forms return the same fixed literal; keep them identical when changing either.
		return "R20_AMR.0";
	}

	// Returns the version of the related component
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Returns whether the related component has any replacement
	public String getReplacementInfo() {
		// Returns the text false as a String, not a boolean, so callers have to compare strings.
		return "false";
	}

	// Returns the encoded definition of this component
	public static String getServiceDefinition() {
		// cDefList starts empty and is concatenated once with the literal, so the method returns
		// that literal unchanged; nothing here decodes it.
		String cDefList = "";
		cDefList += "eNq1WltznLgSfvdv2Id5zFbtoTK+xqnarWKExsMJhgkXJ96XUyzIHk7GMAEmsWtr//tK4irUAuKtTeXFoP661Xyt/lp2lD0dspSk5UI3NpZxr62zYxqHZZKlJ0+kDJ+ymOzvSF7QB4uldnlycsiTb2FJFvTtLosXerzLok22T+LwxSVfj6QoF29Ofj7582SxWPx/hd4zYAdpG8cyDf1ec/HHAHv+yV9zkNYJ2cfFHDxtbWLL8ObBmvEsSNOYB6cf6Zs8KcgsVD3wN45rehgAx+lXi4Qxoh8lTF9Wx2TPIjVtJ/AXpq3p7o23KMo8SR8FR1izsG5oyLnd6va9tgpMayr0bZ5FpCgo0hwH4k62roOw55n2zWwnVhaO57zD1CxHnx+9R/YkKudCe9jCSMk9L9qR+Lgnr8mNhzbYCCw8IzmyG2V2ANTR9MjQI/mBwJUJstw18AEGuHSRBuZ+Xh3dheyncl4Z3ensZ1+ookOeHUhevixyWkTf84Q+EoLOisX7+hMuOnzzf0q+0Iq6dezFf34brHC8H3BbVzM65jlJo5c5IdAvQ3cJRoIC18W23xZ79TO6nwgI7UnInLYZf2QH+j8MhZ46LnvSfZsb07GnUnMsMx7NP/ROz1FH4yFMHRZhHtLHJB8/JXRXv8U+no02oze1mPO6Uws90Z862MkO1ULOqq0OGKquBj6M3Wy/z76RHGVpmYdRKWWBNiPXsSznjkIhx/ZdHfneTCw4ryDiSFrD2Cbfx+Kz8aep0PoIyqgEnLkBBQfoWwzQtGCr/gQUrDlediT6ooDqlRH6oMg/iQl5msBysYHx7SRctS09niRItTPaK2by5IaUnNWfsvwLPTCM8KVoWzM9Vw22tDpLfqmf+i+HXZalZhoPXogHoPjOCovyU/4FgLOfBy+E7dxgv+57nxz3AzulaJagfRjkUAe2JXmSxUnkkoKU7V5019XtG3zLDnjTgFwZeKv599uN49jaFrumY5iIfh4P+/PdAXJDDavSGwpsUG+MoCsFhwKf9vAfQKeNWqn2agczVFjjYK4Kk5BHRBiEPa5SJfQ+exSsUfqa7QTIu3oDirQbYSGfy3W57oiVUA+DIt4RPX8shk/DP/bEOz48JM9gheieNueAr6KBTqp/LaS5PRHtHh0aU57EpK6B8RPilx4BELofPMXrNaWTeYc1dugOXqINnWu4wKKl49/Db+n3HdpRR9U7FyPHHQay0j16ut86ge0P3lQFqnm+7vpQPPV7bBvQW88JXESR2XZMVbQDvzwxxn8Dz8eGpl7C6TIBwLPuYt2jAhSqMjaDb2409old08DNqTRTmk9rcqjWZDU+S4Wv8jCNdnUzfLXPFSUj2jS6YMJl15KTKCyz/NVem8PetOlJr/uOO+HY7RTxS9hNA69172o/MDmEMV7tY/859UhZ7skTu2lrahnbHxnJdRWXsLayDM3/bNOO4PsWL/oJvU8FHB2lgd5Qleloe1DOXD/oc/KuRx7qZlz5DL3MuPiR/Sg7K69BVXMa7avszpSX3qymA/mB8zWCq0oXBK5K0xh8l6WfOh8la3GKuZojl6fn6pmavn/gE9R7vpb941AcwyBFlCcHduf8pgLghrQKPeSaW5+eZj8vfl0sZUsUveDniMimtAtq+DPCrfGpbFyfR5tw/1Bf0QgQzSmz0a11c9vCkM6USGZabuvTB0QyafdoGi1DOpeRxCsjAaVldRfKBZARxgFhxhHzwj+5eF/DkC7B3I7g0PzKKFcyyupYGCDCKvA00fqdYje06PhcKm+EH8tsFmXm17I5mxjybyR2UiIYs+HAvaNyYMl59VZt6X/PYMtTbrkcsdzlsOUZtwT4uD7Szpg++g8F5ZMY8DqgrY5u1l97XIxxCICIaPf1LtwfCRtUaZ8VM7b5yK51gkoGsubJUc7VW1gn3+AtXHDLC7WllzzDlpfc8nLEkih8XnHLK7UlTh5hy3fc8p3a0k5S2PKaW44QyycKy+Vbfui8fQ0nOSlPl68g5ZKz8vT0FaxcclqenkGmUZbHXhmWx6K2rcUEFfF+4HE7gEXsvtsWA2V31ZrtcAuAPWZ6OJa0nwg2pr0NfNpCuBFAHEZ1P3kSk8kZ7pu3vFBOAdK0v7ITnbW/m6vcQSdShrJYdIYc+t+oXF1D3e1QSjZUYPqt1dlbKMA4oRpZMtQDw6SKt7NdKmzBvHBrMTtnnC1/wd1+IIh6fV7SOlCHr8ypEGf9mQX0prWjUxRrzTwWsblzI5F0tZFMu4GnmnGNj45tZ+LCjmj10j7JzsW1XR7rtUL2LsTFfVrVy0VKXQ4irtnUZrP9rleDKFoSNVH0CfRuGEWPO20YIm+uARNpqwBdqmappIt8nSJyBrgBgYnDgCTmMOtx6jAziTvcbJQ83FvHnsoPTB+2VOAPX6wiEFstpJWvVlKILR9wiBuoScQj71hURQ7TiMfS51EVi4pIVSwik+pg1FRqjeRNT5Pp+Mc+iYBBo/mzEtWY0fxJiWrIENRnpzfFk7O6EKkXVfca8tzQa6OEtIB9YXcGr287tiggz8HVnTQQharYMr0yi77Q6WcXpo/Nes930Ac2+GzYJaEs7I3PAwPjs7Ba7JQoyw961JutaAVt+eUbJNg91F1xNOGg3s2FrNEFTdEV5kCP01mIQRZtDLcMzQP0t5VFIa3+h3ql5SCd1f0aENzDu6jaRLpZAoS2SUezqCRxRRjSxGXSqQyxK8aKO9gD1LVwh9HsR7ikAIR1jxW/k1ziUaU0B5K6p2wlKl0DQrqnoXfl0ADSzz25TtKhwRUgm+XJQJwJBlK5N4JIG7gA9HG7Pjvmw/XngChurtfrtc2NLaCBXyF/BeWr1rwDuTsidAdabkzdSsJ2VNIKalatYwcSdky8yrp1QrFCYnVUpv4NS675wg==";
		return cDefList;
	}

}
