package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the ADHLDY.Foundation named-common variables and one table read. Each variable is bound
 * lazily from the session on first use and then cached in its field for the life of this instance.
 */
public class component_ADHLDY_Foundation_18_cl extends jRunTime {

    private final jSession	session;
    private T24Context	t24Context;
    private final TF_Core	TF_Core;
    private final TF_ErrorHandling	TF_ErrorHandling;
    /**
     * A null field means "not yet bound". The getters and setters test for it and bind on demand,
     * so no accessor assumes binding has already happened.
     */
    private jVar _ADHOC_HOLIDAY_POS                  = null;
    private jVar _CURRENT_COMPANY_CURRENCY           = null;
    private jVar _CLEARING_HOLIDAY_REGION            = null;
    private jVar _AUTO_CLEAR                         = null;
    private jVar _CLEARING_REGION                    = null;
    private jVar _BRANCH_HOLIDAY                     = null;
    private jVar _TYPHOON_INDICATOR                  = null;
    private jVar _R_ADHOC_HOLIDAY_PARAMETER          = null;
    private static HashMap<String,String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    // Field positions of the ADHOC records; kept non-constant so callers do not inline them.
    public static final int _AdhocHolidayParameter_AdhocParamChqValueDateInd = null != null ? 0 : 14;
    /**
     * Positions are per record layout, and the same number recurs under different records (8 is
     * both AdhocCorpAction and AadRollDeptCode). Use the constant of the record actually held.
     */
    public static final int _AdhocHolidayRequest_AdhocCorpAction = null != null ? 0 : 8;
    public static final int _AadRolloverContracts_AadRollAuthoriser = null != null ? 0 : 6;
    public static final int _AdhocHolidayParameter_AdhocParamTyphoonHalfCompany = null != null ? 0 : 3;
    public static final int _AadRolloverContracts_AadRollAuditDateTime = null != null ? 0 : 10;
    public static final int _AdhocHolidayParameter_AdhocParamReservedSix = null != null ? 0 : 16;
    public static final int _AdhocHolidayParameter_AdhocParamCcyException = null != null ? 0 : 2;
    public static final int _AdhocHolidayRequest_AdhocReservedNine = null != null ? 0 : 17;
    public static final int _AdhocHolidayParameter_AdhocParamTyphoonIntProperty = null != null ? 0 : 4;
    public static final int _AdhocHolidayRequest_AdhocOverride = null != null ? 0 : 23;
    public static final int _AadRolloverContracts_AadRollDeptCode = null != null ? 0 : 8;
    public static final int _AdhocHolidayParameter_AdhocParamRecordStatus = null != null ? 0 : 24;
    public static final int _AdhocHolidayParameter_AdhocParamDateTime = null != null ? 0 : 27;
    public static final int _AadNewContracts_AadNewAuthoriser = null != null ? 0 : 6;
    public static final int _AdhocHolidayParameter_AdhocParamCurrNo = null != null ? 0 : 25;
    public static final int _AadNewContracts_AadNewCoCode = null != null ? 0 : 7;
    public static final int _AadRolloverContracts_AadRollCoCode = null != null ? 0 : 7;
    public static final int _AdhocHolidayParameter_AdhocParamReservedThr = null != null ? 0 : 23;
    public static final int _AadNewContracts_AadNewDateTime = null != null ? 0 : 5;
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
 * The session field is set before super.init and the helpers are built after it, so both see an
 * initialised runtime. The helpers receive this instance.
 */
public component_ADHLDY_Foundation_18_cl(jSession session) {
        this.session = session;
        super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
}
    /**
     * This constructor leaves session null, so any initPtr method would throw NullPointerException
     * at getCommonNamed. The accessors need the session constructor.
     */
    public component_ADHLDY_Foundation_18_cl() {
        this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
}
     
     /**
      * This method can be called repeatedly. Only the first call reaches the session; later calls
      * return the cached variable.
      */
     public jVar initPtrAdhocHolidayPos() {
        if (_ADHOC_HOLIDAY_POS==null) {
        	// The block name, slot index and variable name together choose what is bound. Within
        	// one block the indexes shown run 0, 1, 2 (and 3 for ADHOC.DEP.TYPH.PROCESSING), so
        	// changing an index binds a different variable of that block.
        	_ADHOC_HOLIDAY_POS = session.getCommonNamed("ADHOC.HOLIDAY.PROCESSING",0,"ADHOC.HOLIDAY.POS");
    		if(_ADHOC_HOLIDAY_POS.getNeedCommonInit()){}
        	// The need-init flag is cleared on the first binding whatever it held, so the common
        	// is never marked for initialisation again through this class.
        	_ADHOC_HOLIDAY_POS.setNeedCommonInit(false);
        };
        return _ADHOC_HOLIDAY_POS;
    }
    public jVar getAdhocHolidayPos() {
    	// Usage is logged only when enabled for this session. Each entry records the component,
    	// the kind (COMMON), the accessor name and the common block it touches.
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getAdhocHolidayPos","ADHOC.HOLIDAY.PROCESSING");
        }
         if (_ADHOC_HOLIDAY_POS == null) initPtrAdhocHolidayPos();
           // Callers get the result of clone() rather than the cached field. Writes should go
           // through the matching setter, which calls set on the bound variable itself.
           return (jVar)_ADHOC_HOLIDAY_POS.clone();
    }

    public jVar setAdhocHolidayPos(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setAdhocHolidayPos","ADHOC.HOLIDAY.PROCESSING");
        } 
        if (_ADHOC_HOLIDAY_POS == null) initPtrAdhocHolidayPos();
        	// The value is written into the variable bound from the session's named common, not
        	// into a local copy. The setter always returns null, so the return value carries no
        	// result.
        	_ADHOC_HOLIDAY_POS.set(value,null);
      return null;
    }
      
    public jVar initPtrAdhocHolidayCompanyCurrency() {
        if (_CURRENT_COMPANY_CURRENCY==null) {
        	// CURRENT.COMPANY.CURRENCY is slot 0 of ADHOC.HOLIDAY.CHEQUE.PROCESSING, not of
        	// ADHOC.HOLIDAY.PROCESSING, even though the accessor names begin AdhocHoliday.
        	_CURRENT_COMPANY_CURRENCY = session.getCommonNamed("ADHOC.HOLIDAY.CHEQUE.PROCESSING",0,"CURRENT.COMPANY.CURRENCY");
    		if(_CURRENT_COMPANY_CURRENCY.getNeedCommonInit()){}
        	_CURRENT_COMPANY_CURRENCY.setNeedCommonInit(false);
        };
        return _CURRENT_COMPANY_CURRENCY;
    }
    public jVar getAdhocHolidayCompanyCurrency() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getAdhocHolidayCompanyCurrency","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        }
         if (_CURRENT_COMPANY_CURRENCY == null) initPtrAdhocHolidayCompanyCurrency();
           // The getter binds before cloning, so it never returns null even on first call.
           return (jVar)_CURRENT_COMPANY_CURRENCY.clone();
    }

    public jVar setAdhocHolidayCompanyCurrency(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setAdhocHolidayCompanyCurrency","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        } 
        // Binding happens here too, so a set before any get still writes into the session common
        // and not into a stray object.
        if (_CURRENT_COMPANY_CURRENCY == null) initPtrAdhocHolidayCompanyCurrency();
        	_CURRENT_COMPANY_CURRENCY.set(value,null);
      return null;
    }
      
    public jVar initPtrClearingHolidayRegion() {
        if (_CLEARING_HOLIDAY_REGION==null) {
        	_CLEARING_HOLIDAY_REGION = session.getCommonNamed("ADHOC.HOLIDAY.CHEQUE.PROCESSING",1,"CLEARING.HOLIDAY.REGION");
    		if(_CLEARING_HOLIDAY_REGION.getNeedCommonInit()){}
        	_CLEARING_HOLIDAY_REGION.setNeedCommonInit(false);
        };
        return _CLEARING_HOLIDAY_REGION;
    }
    public jVar getClearingHolidayRegion() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getClearingHolidayRegion","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        }
         if (_CLEARING_HOLIDAY_REGION == null) initPtrClearingHolidayRegion();
           return (jVar)_CLEARING_HOLIDAY_REGION.clone();
    }

    public jVar setClearingHolidayRegion(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setClearingHolidayRegion","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        } 
        if (_CLEARING_HOLIDAY_REGION == null) initPtrClearingHolidayRegion();
        	_CLEARING_HOLIDAY_REGION.set(value,null);
      return null;
    }
      
    public jVar initPtrAutoClear() {
        if (_AUTO_CLEAR==null) {
        	_AUTO_CLEAR = session.getCommonNamed("ADHOC.HOLIDAY.CHEQUE.PROCESSING",2,"AUTO.CLEAR");
    		if(_AUTO_CLEAR.getNeedCommonInit()){}
        	_AUTO_CLEAR.setNeedCommonInit(false);
        };
        return _AUTO_CLEAR;
    }
    public jVar getAutoClear() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getAutoClear","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        }
         if (_AUTO_CLEAR == null) initPtrAutoClear();
           return (jVar)_AUTO_CLEAR.clone();
    }

    public jVar setAutoClear(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setAutoClear","ADHOC.HOLIDAY.CHEQUE.PROCESSING");
        } 
        if (_AUTO_CLEAR == null) initPtrAutoClear();
        	_AUTO_CLEAR.set(value,null);
      return null;
    }
      
    public jVar initPtrClearingRegion() {
        if (_CLEARING_REGION==null) {
        	// The remaining four variables share ADHOC.DEP.TYPH.PROCESSING, in slots 0 to 3.
        	_CLEARING_REGION = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",0,"CLEARING.REGION");
    		if(_CLEARING_REGION.getNeedCommonInit()){}
        	_CLEARING_REGION.setNeedCommonInit(false);
        };
        return _CLEARING_REGION;
    }
    public jVar getClearingRegion() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getClearingRegion","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_CLEARING_REGION == null) initPtrClearingRegion();
           return (jVar)_CLEARING_REGION.clone();
    }

    public jVar setClearingRegion(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setClearingRegion","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_CLEARING_REGION == null) initPtrClearingRegion();
        	_CLEARING_REGION.set(value,null);
      return null;
    }
      
    public jVar initPtrBranchHoliday() {
        if (_BRANCH_HOLIDAY==null) {
        	_BRANCH_HOLIDAY = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",1,"BRANCH.HOLIDAY");
    		if(_BRANCH_HOLIDAY.getNeedCommonInit()){}
        	_BRANCH_HOLIDAY.setNeedCommonInit(false);
        };
        return _BRANCH_HOLIDAY;
    }
    public jVar getBranchHoliday() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getBranchHoliday","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_BRANCH_HOLIDAY == null) initPtrBranchHoliday();
           return (jVar)_BRANCH_HOLIDAY.clone();
    }

    public jVar setBranchHoliday(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setBranchHoliday","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_BRANCH_HOLIDAY == null) initPtrBranchHoliday();
        	_BRANCH_HOLIDAY.set(value,null);
      return null;
    }
      
    public jVar initPtrTyphoonIndicator() {
        if (_TYPHOON_INDICATOR==null) {
        	_TYPHOON_INDICATOR = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",2,"TYPHOON.INDICATOR");
    		if(_TYPHOON_INDICATOR.getNeedCommonInit()){}
        	_TYPHOON_INDICATOR.setNeedCommonInit(false);
        };
        return _TYPHOON_INDICATOR;
    }
    public jVar getTyphoonIndicator() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getTyphoonIndicator","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_TYPHOON_INDICATOR == null) initPtrTyphoonIndicator();
           return (jVar)_TYPHOON_INDICATOR.clone();
    }

    public jVar setTyphoonIndicator(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setTyphoonIndicator","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_TYPHOON_INDICATOR == null) initPtrTyphoonIndicator();
        	_TYPHOON_INDICATOR.set(value,null);
      return null;
    }
      
    public jVar initPtrRAdhocHolidyaParameter() {
        if (_R_ADHOC_HOLIDAY_PARAMETER==null) {
        	// The accessor names spell "Holidya" while the bound variable is
        	// R.ADHOC.HOLIDAY.PARAMETER. Callers must use the method names as spelled.
        	_R_ADHOC_HOLIDAY_PARAMETER = session.getCommonNamed("ADHOC.DEP.TYPH.PROCESSING",3,"R.ADHOC.HOLIDAY.PARAMETER");
    		if(_R_ADHOC_HOLIDAY_PARAMETER.getNeedCommonInit()){}
        	_R_ADHOC_HOLIDAY_PARAMETER.setNeedCommonInit(false);
        };
        return _R_ADHOC_HOLIDAY_PARAMETER;
    }
    public jVar getRAdhocHolidyaParameter() {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","getRAdhocHolidyaParameter","ADHOC.DEP.TYPH.PROCESSING");
        }
         if (_R_ADHOC_HOLIDAY_PARAMETER == null) initPtrRAdhocHolidyaParameter();
           return (jVar)_R_ADHOC_HOLIDAY_PARAMETER.clone();
    }

    public jVar setRAdhocHolidyaParameter(Object value) {
    	if ( jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"ADHLDY.Foundation","COMMON","setRAdhocHolidyaParameter","ADHOC.DEP.TYPH.PROCESSING");
        } 
        if (_R_ADHOC_HOLIDAY_PARAMETER == null) initPtrRAdhocHolidyaParameter();
        	_R_ADHOC_HOLIDAY_PARAMETER.set(value,null);
      return null;
    }
      
/**
 * Reads one record of F.ADHOC.HOLIDAY.PARAMETER by key and returns it. The field positions above
 * prefixed _AdhocHolidayParameter_ index into this record.
 */
public jVar tableAdhocHolidayParameter(Object pKeyParamToReadR,Object pIoErrorR)	{
        // The record starts as a fresh factory variable and is filled by the read. Whatever the
        // read leaves in it is what the caller receives.
        jVar R$rec=jVarFactory.get();
        // ioError is local and never returned, so the caller sees read status only through
        // pIoErrorR, which is passed through as the last argument.
        jVar ioError = jVarFactory.get();
        // The key is wrapped as a jVar so the read routine gets the same type whether the caller
        // passed a jVar or a plain object.
        jVar pKeyParamToRead = jVarFactory.get(pKeyParamToReadR);
        if (jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ADHLDY.Foundation","TABLE","Read","ADHOC.HOLIDAY.PARAMETER");
		}
        // Under unit test the F.READ routine is swapped for a stub looked up by name. The stub
        // gets the same five-element argument array as the real read, so stubs must accept that
        // shape.
        if(session.isUnitTest())
        {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER",pKeyParamToRead,R$rec,ioError,pIoErrorR});
		}
        else
        {	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ADHOC.HOLIDAY.PARAMETER",pKeyParamToRead,R$rec,ioError,pIoErrorR});
		}
        return R$rec;
    }
    
}
