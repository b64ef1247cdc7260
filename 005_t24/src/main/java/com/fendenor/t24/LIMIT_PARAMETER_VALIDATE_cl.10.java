package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state this routine runs with: components found through the session, and one jVar field
 * per local variable. create() must run before reset() or any use of the variables, because every
 * jVar field starts out null.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

    // Components
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    /**
     * These component fields stay null until the matching getter runs. Code that reads a field
     * directly before that gets null, so go through the getter.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    // Used to store the list of dependent components
    private String[] _componentList_ = null;

        // Local Variables
        public jVar _getParentReferenceStr;
        /**
         * Every jVar field here is allocated in create() and passed to reset() in reset(). A new
         * field needs a line in both methods. Left out of create(), it stays null and any use,
         * reset() included, throws a NullPointerException. Left out of reset(), it keeps its value
         * across resets.
         */
        public jVar _SUB_CNT;
        public jVar _decis;
        public jVar _fmtProduct;
        public jVar _ssRecord;
        public jVar _curDecisionTo;
        public jVar _applnId;
        public jVar _tmp;
        public jVar _curExtApp;
        public jVar _Yn1;
        public jVar _yFxOrBand;
        public jVar _FUNC_SAVE;
        public jVar _limitFound;
        public jVar _saveCurDecTo;
        public jVar _wloc;
        public jVar _isNotEQ;
        public jVar _subProduct;
        public jVar _Er;
        public jVar _limType;
        public jVar _localFieldNo;
        public jVar _POS;
        public jVar _prdSoFar;
        public jVar _saveValue;
        public jVar _yRetCode;
        public jVar _pgmType;
        public jVar _curProduct;
        public jVar _desc;
        public jVar _applSoFar;
        public jVar _referenceChildArr;
        public jVar _ThisLicenseCode;
        public jVar _routine;
        public jVar _allowedAppList;
        public jVar _decisEnri;
        public jVar _curDecisionFr;
        public jVar _limit;
        public jVar _tbType;
        public jVar _saveCurDecFrTo;
        public jVar _collBookingFreq;
        public jVar _idNew;
        public jVar _filterValues;
        public jVar _curRtn;
        public jVar _isExtAppln;
        public jVar _acctLimit;
        public jVar _erDisplayed;
        public jVar _yReturn;
        public jVar _fieldDelim;
        public jVar _subProductsCt;
        public jVar _defaultInfo;
        public jVar _curLimit;
        public jVar _saveCurDecFr;
        /**
         * A plain long rather than a jVar, so create() and reset() set it to 0 directly instead of
         * going through jVarFactory or reset().
         */
        public long _decisSubCt;
        public jVar _topLevelParentArr;
        public jVar _firstInstance;
        public jVar _aggGroupPurpose;
        public jVar _filterPos;
        public jVar _ThisSiteName;
        public jVar _impactedApplnNames;
        public jVar _parentReferences;
        public jVar _ctr;
        public jVar _newFieldDef;
        public jVar _filterCount;
        public jVar _deposit;
        public jVar _addtInfo;
        public jVar _getReferenceChildCnt;
        public jVar _localPos;
        public jVar _hardCoded;
        public jVar _limitRefRec;
        public jVar _nostroLimit;
        public jVar _curAppl;
        public jVar _keyType;
        public jVar _mlocRef;
        public jVar _comCount;
        public jVar _fieldName;
        public jVar _selectionList;
        public jVar _applSSRec;
        public jVar _fieldNo;
        public jVar _returnedName;
        public jVar _ccyCount;
        public jVar _glTreatmentOld;
        public jVar _errMsg;
        public jVar _limitParamRec;
        public jVar _groupPurposeRec;
        public jVar _yRefChild;
        public jVar _limitCount;
        public jVar _filterOper;
        public jVar _glTreatmentNew;
        public jVar _descSoFar;
        public jVar _prdType;
        public jVar _applications;
        public jVar _applCount;
        public jVar _saveComi;
        public jVar _getParentReference;
        public jVar _locRefArray;
        public jVar _filterTo;
        public jVar _descPos;
        public jVar _getReferenceChild;
        public jVar _fieldCount;
        public jVar _filterValue;
        public jVar _error;
        public jVar _applPos;
        public jVar _crossType;
        public jVar _filterFrom;
        public jVar _V2;
        public jVar _nonImpactedApplnNames;
        public jVar _Error;
        public jVar _V1;
        public jVar _CNT;
        public jVar _yProd2;
        public jVar _couCount;
        public jVar _foundField;
        public jVar _yProd1;
        public jVar _appName;
        public jVar _Yav;
        public jVar _ssRec;
        public jVar _Yas;
        public jVar _pos;
        public jVar _valueFound;
        public jVar _valModified;
        public jVar _groupPurposeErr;
        public jVar _POS1;
        public jVar _dataType;
        public jVar _curExtRtn;
        public jVar _curDecision;
        public jVar _extCount;
        public jVar _decis2;
        public jVar _products;
        public jVar _decis1;
        public jVar _Yaf;
        public jVar _compiledOrNot;
        public jVar _curDecisField;
        public jVar _saveCurDecisField;
        public jVar _productNoCt;
        public jVar _typeReturned;

/**
 * Looks in three places, in this order: this object's field, then the session cache under
 * "EB.LocalReferences", then a new component built for the current session and stored in that
 * cache. Once the field is set, later calls never touch the session.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences()
{

    // Use cached component if it already exists.
    if (EB_LocalReferences != null)
        return EB_LocalReferences;

    // Try and find component in session.
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    // A new component is built only when the session cache holds nothing for the key. The field
    // keeps whatever putComponentInCache returns, not the local new object.
    if (EB_LocalReferences == null)
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));

    return EB_LocalReferences;
}

/**
 * Same three-step lookup. The key "EB.ErrorProcessing" must stay equal to slot 1 of
 * getComponentList.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{

    // Use cached component if it already exists.
    if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;

    // Try and find component in session.
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

    return EB_ErrorProcessing;
}

/**
 * Same three-step lookup. The key "EB.DataAccess" must stay equal to slot 2 of getComponentList.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{

    // Use cached component if it already exists.
    if (EB_DataAccess != null)
        return EB_DataAccess;

    // Try and find component in session.
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

    return EB_DataAccess;
}

/**
 * Same three-step lookup. The key "EB.TransactionControl" must stay equal to slot 3 of
 * getComponentList.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{

    // Use cached component if it already exists.
    if (EB_TransactionControl != null)
        return EB_TransactionControl;

    // Try and find component in session.
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

    return EB_TransactionControl;
}

/**
 * Same three-step lookup. The key "EB.Interface" must stay equal to slot 4 of getComponentList.
 */
private component_EB_Interface_17_cl getEB_Interface()
{

    // Use cached component if it already exists.
    if (EB_Interface != null)
        return EB_Interface;

    // Try and find component in session.
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

    return EB_Interface;
}

/**
 * Same three-step lookup. The key "LI.Config" must stay equal to slot 5 of getComponentList.
 */
private component_LI_Config_14_cl getLI_Config()
{

    // Use cached component if it already exists.
    if (LI_Config != null)
        return LI_Config;

    // Try and find component in session.
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
        LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));

    return LI_Config;
}

/**
 * Same three-step lookup. The key "EB.SystemTables" must stay equal to slot 6 of getComponentList.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{

    // Use cached component if it already exists.
    if (EB_SystemTables != null)
        return EB_SystemTables;

    // Try and find component in session.
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
}

/**
 * Same three-step lookup. The key "ST.Customer" must stay equal to slot 7 of getComponentList.
 */
private component_ST_Customer_16_cl getST_Customer()
{

    // Use cached component if it already exists.
    if (ST_Customer != null)
        return ST_Customer;

    // Try and find component in session.
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

    return ST_Customer;
}

/**
 * Same three-step lookup. The key "EB.Template" must stay equal to slot 8 of getComponentList.
 */
private component_EB_Template_16_cl getEB_Template()
{

    // Use cached component if it already exists.
    if (EB_Template != null)
        return EB_Template;

    // Try and find component in session.
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

    return EB_Template;
}

/**
 * Same three-step lookup. The key "EB.API" must stay equal to slot 9 of getComponentList.
 */
private component_EB_API_9_cl getEB_API()
{

    // Use cached component if it already exists.
    if (EB_API != null)
        return EB_API;

    // Try and find component in session.
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

    return EB_API;
}

/**
 * Returns the session cache keys of the components this class uses, in the same order as the
 * component fields. Slot 0 matches the key used by getEB_LocalReferences.
 */
public String[] getComponentList()
{
    // The array is built on the first call only, and that same instance is returned afterwards. A
    // caller that writes into it changes what every later caller sees.
    if (_componentList_ == null)
    {
       _componentList_ = new String[11];
       _componentList_[0] = "EB.LocalReferences";
       _componentList_[1] = "EB.ErrorProcessing";
       _componentList_[2] = "EB.DataAccess";
       _componentList_[3] = "EB.TransactionControl";
       _componentList_[4] = "EB.Interface";
       _componentList_[5] = "LI.Config";
       _componentList_[6] = "EB.SystemTables";
       _componentList_[7] = "ST.Customer";
       _componentList_[8] = "EB.Template";
       _componentList_[9] = "EB.API";
       }
    return _componentList_;
}
    /**
     * Gives every variable field a new jVar from jVarFactory. Calling this again replaces each
     * field with a new object, so values held in the old objects are no longer reachable through
     * this instance.
     */
    public void create()
{
    _getParentReferenceStr = jVarFactory.get();
    _SUB_CNT = jVarFactory.get();
    _decis = jVarFactory.get();
    _fmtProduct = jVarFactory.get();
    _ssRecord = jVarFactory.get();
    _curDecisionTo = jVarFactory.get();
    _applnId = jVarFactory.get();
    _tmp = jVarFactory.get();
    _curExtApp = jVarFactory.get();
    _Yn1 = jVarFactory.get();
    _yFxOrBand = jVarFactory.get();
    _FUNC_SAVE = jVarFactory.get();
    _limitFound = jVarFactory.get();
    _saveCurDecTo = jVarFactory.get();
    _wloc = jVarFactory.get();
    _isNotEQ = jVarFactory.get();
    _subProduct = jVarFactory.get();
    _Er = jVarFactory.get();
    _limType = jVarFactory.get();
    _localFieldNo = jVarFactory.get();
    _POS = jVarFactory.get();
    _prdSoFar = jVarFactory.get();
    _saveValue = jVarFactory.get();
    _yRetCode = jVarFactory.get();
    _pgmType = jVarFactory.get();
    _curProduct = jVarFactory.get();
    _desc = jVarFactory.get();
    _applSoFar = jVarFactory.get();
    _referenceChildArr = jVarFactory.get();
    _ThisLicenseCode = jVarFactory.get();
    _routine = jVarFactory.get();
    _allowedAppList = jVarFactory.get();
    _decisEnri = jVarFactory.get();
    _curDecisionFr = jVarFactory.get();
    _limit = jVarFactory.get();
    _tbType = jVarFactory.get();
    _saveCurDecFrTo = jVarFactory.get();
    _collBookingFreq = jVarFactory.get();
    _idNew = jVarFactory.get();
    _filterValues = jVarFactory.get();
    _curRtn = jVarFactory.get();
    _isExtAppln = jVarFactory.get();
    _acctLimit = jVarFactory.get();
    _erDisplayed = jVarFactory.get();
    _yReturn = jVarFactory.get();
    _fieldDelim = jVarFactory.get();
    _subProductsCt = jVarFactory.get();
    _defaultInfo = jVarFactory.get();
    _curLimit = jVarFactory.get();
    _saveCurDecFr = jVarFactory.get();
    // The primitive counter starts at 0 because it has no jVar to allocate.
    _decisSubCt = 0L;
    _topLevelParentArr = jVarFactory.get();
    _firstInstance = jVarFactory.get();
    _aggGroupPurpose = jVarFactory.get();
    _filterPos = jVarFactory.get();
    _ThisSiteName = jVarFactory.get();
    _impactedApplnNames = jVarFactory.get();
    _parentReferences = jVarFactory.get();
    _ctr = jVarFactory.get();
    _newFieldDef = jVarFactory.get();
    _filterCount = jVarFactory.get();
    _deposit = jVarFactory.get();
    _addtInfo = jVarFactory.get();
    _getReferenceChildCnt = jVarFactory.get();
    _localPos = jVarFactory.get();
    _hardCoded = jVarFactory.get();
    _limitRefRec = jVarFactory.get();
    _nostroLimit = jVarFactory.get();
    _curAppl = jVarFactory.get();
    _keyType = jVarFactory.get();
    _mlocRef = jVarFactory.get();
    _comCount = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _selectionList = jVarFactory.get();
    _applSSRec = jVarFactory.get();
    _fieldNo = jVarFactory.get();
    _returnedName = jVarFactory.get();
    _ccyCount = jVarFactory.get();
    _glTreatmentOld = jVarFactory.get();
    _errMsg = jVarFactory.get();
    _limitParamRec = jVarFactory.get();
    _groupPurposeRec = jVarFactory.get();
    _yRefChild = jVarFactory.get();
    _limitCount = jVarFactory.get();
    _filterOper = jVarFactory.get();
    _glTreatmentNew = jVarFactory.get();
    _descSoFar = jVarFactory.get();
    _prdType = jVarFactory.get();
    _applications = jVarFactory.get();
    _applCount = jVarFactory.get();
    _saveComi = jVarFactory.get();
    _getParentReference = jVarFactory.get();
    _locRefArray = jVarFactory.get();
    _filterTo = jVarFactory.get();
    _descPos = jVarFactory.get();
    _getReferenceChild = jVarFactory.get();
    _fieldCount = jVarFactory.get();
    _filterValue = jVarFactory.get();
    _error = jVarFactory.get();
    _applPos = jVarFactory.get();
    _crossType = jVarFactory.get();
    _filterFrom = jVarFactory.get();
    _V2 = jVarFactory.get();
    _nonImpactedApplnNames = jVarFactory.get();
    _Error = jVarFactory.get();
    _V1 = jVarFactory.get();
    _CNT = jVarFactory.get();
    _yProd2 = jVarFactory.get();
    _couCount = jVarFactory.get();
    _foundField = jVarFactory.get();
    _yProd1 = jVarFactory.get();
    _appName = jVarFactory.get();
    _Yav = jVarFactory.get();
    _ssRec = jVarFactory.get();
    _Yas = jVarFactory.get();
    _pos = jVarFactory.get();
    _valueFound = jVarFactory.get();
    _valModified = jVarFactory.get();
    _groupPurposeErr = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _dataType = jVarFactory.get();
    _curExtRtn = jVarFactory.get();
    _curDecision = jVarFactory.get();
    _extCount = jVarFactory.get();
    _decis2 = jVarFactory.get();
    _products = jVarFactory.get();
    _decis1 = jVarFactory.get();
    _Yaf = jVarFactory.get();
    _compiledOrNot = jVarFactory.get();
    _curDecisField = jVarFactory.get();
    _saveCurDecisField = jVarFactory.get();
    _productNoCt = jVarFactory.get();
    _typeReturned = jVarFactory.get();
    _ParentRefRecord = jVarFactory.get();
    _parentReferenceArr = jVarFactory.get();
    _productGrpCt = jVarFactory.get();
    _loopVal = jVarFactory.get();
}

/**
 * Calls reset() on the jVar objects already in place rather than allocating new ones. Anyone else
 * holding a reference to one of these objects sees it reset too. Requires create() to have run
 * first; otherwise the first null field throws a NullPointerException.
 */
public void reset()
{
    _getParentReferenceStr.reset();
    _SUB_CNT.reset();
    _decis.reset();
    _fmtProduct.reset();
    _ssRecord.reset();
    _curDecisionTo.reset();
    _applnId.reset();
    _tmp.reset();
    _curExtApp.reset();
    _Yn1.reset();
    _yFxOrBand.reset();
    _FUNC_SAVE.reset();
    _limitFound.reset();
    _saveCurDecTo.reset();
    _wloc.reset();
    _isNotEQ.reset();
    _subProduct.reset();
    _Er.reset();
    _limType.reset();
    _localFieldNo.reset();
    _POS.reset();
    _prdSoFar.reset();
    _saveValue.reset();
    _yRetCode.reset();
    _pgmType.reset();
    _curProduct.reset();
    _desc.reset();
    _applSoFar.reset();
    _referenceChildArr.reset();
    _ThisLicenseCode.reset();
    _routine.reset();
    _allowedAppList.reset();
    _decisEnri.reset();
    _curDecisionFr.reset();
    _limit.reset();
    _tbType.reset();
    _saveCurDecFrTo.reset();
    _collBookingFreq.reset();
    _idNew.reset();
    _filterValues.reset();
    _curRtn.reset();
    _isExtAppln.reset();
    _acctLimit.reset();
    _erDisplayed.reset();
    _yReturn.reset();
    _fieldDelim.reset();
    _subProductsCt.reset();
    _defaultInfo.reset();
    _curLimit.reset();
    _saveCurDecFr.reset();
    // Cleared by assignment, because this field is a long and has no reset().
    _decisSubCt = 0L;
    _topLevelParentArr.reset();
    _firstInstance.reset();
    _aggGroupPurpose.reset();
    _filterPos.reset();
    _ThisSiteName.reset();
    _impactedApplnNames.reset();
    _parentReferences.reset();
    _ctr.reset();
    _newFieldDef.reset();
    _filterCount.reset();
    _deposit.reset();
    _addtInfo.reset();
    _getReferenceChildCnt.reset();
    _localPos.reset();
    _hardCoded.reset();
    _limitRefRec.reset();
    _nostroLimit.reset();
    _curAppl.reset();
    _keyType.reset();
    _mlocRef.reset();
    _comCount.reset();
    _fieldName.reset();
    _selectionList.reset();
    _applSSRec.reset();
    _fieldNo.reset();
    _returnedName.reset();
    _ccyCount.reset();
    _glTreatmentOld.reset();
    _errMsg.reset();
    _limitParamRec.reset();
    _groupPurposeRec.reset();
    _yRefChild.reset();
    _limitCount.reset();
    _filterOper.reset();
    _glTreatmentNew.reset();
    _descSoFar.reset();
    _prdType.reset();
    _applications.reset();
    _applCount.reset();
    _saveComi.reset();
    _getParentReference.reset();
    _locRefArray.reset();
    _filterTo.reset();
    _descPos.reset();
    _getReferenceChild.reset();
    _fieldCount.reset();
    _filterValue.reset();
    _error.reset();
    _applPos.reset();
    _crossType.reset();
    _filterFrom.reset();
    _V2.reset();
    _nonImpactedApplnNames.reset();
    _Error.reset();
    _V1.reset();
    _CNT.reset();
    _yProd2.reset();
    _couCount.reset();
    _foundField.reset();
    _yProd1.reset();
    _appName.reset();
    _Yav.reset();
    _ssRec.reset();
    _Yas.reset();
    _pos.reset();
    _valueFound.reset();
    _valModified.reset();
    _groupPurposeErr.reset();
    _POS1.reset();
    _dataType.reset();
    _curExtRtn.reset();
    _curDecision.reset();
    _extCount.reset();
    _decis2.reset();
    _products.reset();
    _decis1.reset();
    _Yaf.reset();
    _compiledOrNot.reset();
    _curDecisField.reset();
    _saveCurDecisField.reset();
    _productNoCt.reset();
    _typeReturned.reset();
    _ParentRefRecord.reset();
    _parentReferenceArr.reset();
    _productGrpCt.reset();
    _loopVal.reset();
}
}
