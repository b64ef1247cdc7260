package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the fields of this record group, each as a DynTreeWalker, plus a JSON object in pointer.
 * setJSONString fills both. The no-argument constructor, setDynArray and the fallback paths set
 * only pointer, so the two views can differ.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _securityNo;
    private DynTreeWalker _shortName;
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _costPrice;
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _estimation;
    private DynTreeWalker _marginValue;
    private DynTreeWalker _accruedInt;
    private DynTreeWalker _yield;
    private DynTreeWalker _estimtedIncome;
    private DynTreeWalker _heldSince;
    private DynTreeWalker _unrlMktTdate;
    private DynTreeWalker _unrealMktYtd;
    private DynTreeWalker _unrlCcyTdate;
    private DynTreeWalker _unrealCcyYtd;
    private DynTreeWalker _interestDate;
    private DynTreeWalker _nameDate;
    private DynTreeWalker _costRefCcy;
    private DynTreeWalker _costBaseCcy;
    private DynTreeWalker _grCostPrice;
    private DynTreeWalker _grYield;
    private DynTreeWalker _nomAmtBlocked;
    private DynTreeWalker _secLentAmt;
    private DynTreeWalker _forwardAccAmt;
    private DynTreeWalker _vDateNominal;
    private DynTreeWalker _vDateCost;
    private DynTreeWalker _vDtEstimation;
    private DynTreeWalker _vDateMargin;
    private DynTreeWalker _vDateCostRef;
    private DynTreeWalker _vDateCostBse;
    private DynTreeWalker _totUnrlMkt;
    private DynTreeWalker _totUnrlCcy;
    private DynTreeWalker _grCostRefCcy;
    private DynTreeWalker _depository;
    private DynTreeWalker _application;
    private DynTreeWalker _cashFlowInt;
    private DynTreeWalker _checkField;
    private DynTreeWalker _oldCostPrice;
    private DynTreeWalker _cgPosition;
    private DynTreeWalker _cgCostofposn;
    private DynTreeWalker _bookPrice;
    private DynTreeWalker _bkCostRefCcy;
    private DynTreeWalker _bkCostBseCcy;
    private DynTreeWalker _grBookCost;
    private DynTreeWalker _vDateBkCost;
    private DynTreeWalker _vDateBookRef;
    private DynTreeWalker _vDateBookBse;
    private DynTreeWalker _grBookRefCcy;
    private DynTreeWalker _costPriceAlpha;
    private DynTreeWalker _marketPriceAlpha;
    private DynTreeWalker _internalPrice;
    private DynTreeWalker _replactValue;
    private DynTreeWalker _netAccrDiv;
    private DynTreeWalker _origAccrDiv;
    private DynTreeWalker _callPut;
    private DynTreeWalker _buySell;
    private DynTreeWalker _underShortname;
    private DynTreeWalker _underId;
    private DynTreeWalker _extStrike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _extCtPrice;
    private DynTreeWalker _intCtPrice;
    private DynTreeWalker _beta;
    private DynTreeWalker _delta;
    private DynTreeWalker _gamma;
    private DynTreeWalker _vega;
    private DynTreeWalker _rho;
    private DynTreeWalker _theta;
    private DynTreeWalker _timePeriod;
    private DynTreeWalker _addOnKey;
    private DynTreeWalker _replaceCost;
    private DynTreeWalker _regPercentage;
    private DynTreeWalker _regCrExposure;
    private DynTreeWalker _intPercentage;
    private DynTreeWalker _intCrExposure;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _sourceId;
    private DynTreeWalker _lastField;
    private DynTreeWalker _recTaxCumAmt;
    private DynTreeWalker _netOpnOrdNom;
    private DynTreeWalker _netOpnOrdEst;
    private DynTreeWalker _netOpnOrdAi;
    private DynTreeWalker _posCostRefCcy;
    private DynTreeWalker _topUpMarginAmt;
    private DynTreeWalker _sellOutMargnAmt;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _adjMarginAmt;
    private DynTreeWalker _capMarginAmt;
    private DynTreeWalker _samMargin;
    private DynTreeWalker _initMgnValue;
    private DynTreeWalker _mvMarginAmt;
    private DynTreeWalker _eqMarginAmt;
    private DynTreeWalker _secondMkrtValue;
    private DynTreeWalker _marginRate;
    private DynTreeWalker _marginRateAppln;
    private DynTreeWalker _adjMarginRate;
    private DynTreeWalker _adjMarginRateAppln;
    private DynTreeWalker _concentrationCap;
    private DynTreeWalker _concentrationCapAppln;
    private DynTreeWalker _upfrontAmount;
    private DynTreeWalker _prefntlMarginRate;
    private DynTreeWalker _prefntlMarginRateAppln;
    private DynTreeWalker _ccyHaircutPerc;
    private DynTreeWalker _ccyHaircutPercAppln;
    private DynTreeWalker _mvBefConcCap;
    private DynTreeWalker _mvUnallocAmt;
    private DynTreeWalker _unblkEstimation;
    private DynTreeWalker _vDtUnblkEstimation;
    private DynTreeWalker _pendNominal;
    private DynTreeWalker _extractReqd;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _subApplication;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _nominee;
    private DynTreeWalker _refCcy;
    private DynTreeWalker _valueRefCcy;
    private DynTreeWalker _unsettledNomCr;
    private DynTreeWalker _unsettledNomDr;
    private DynTreeWalker _extCostSecCcy;
    private DynTreeWalker _extGrCostSecCcy;
    private int __level;
    private boolean isMulti;
    // T24 field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Mark pairs, lower-level mark first: VMFM is a value mark then a field mark, SMFM a sub-value
     * mark then a field mark, and SMVM a sub-value mark then a value mark.
     */
    private static final String VMFM = SecurityNoClass.sVM + SecurityNoClass.sFM;
    private static final String SMFM = SecurityNoClass.sSM + SecurityNoClass.sFM;
    private static final String SMVM = SecurityNoClass.sSM + SecurityNoClass.sVM;
    /**
     * JSON view of the record returned by asJSONObject, toJSONString and toJsonObject. Every load
     * replaces it with a new object rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Return the build version.
     * @return a string identifying the version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Return the build date.
     * @return a string for the build date/time
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Load data into the object from a JSON string
     * @param jsonStr Input json data
     * @param StringName Name of variable as used in the T24 E. code in which this Object is created.
     * @return returns itself
     */
    @Override
    protected SecurityNoClass setJSONString(String jsonStr, Class StringName) {
        Object errorLibrary = null;
        try {
            JSONObject _worker = new JSONObject(jsonStr);
            Object array = null;
            Object val = null;
            // optString gives an empty string for a missing or null key, so every walker is
            // created even when its field is absent. Keys are matched exactly as written here, so
            // each must match the incoming JSON name character for character.
            _securityNo = new DynTreeWalker(_worker.optString("securityNo"));
            _shortName = new DynTreeWalker(_worker.optString("shortName"));
            _securityCcy = new DynTreeWalker(_worker.optString("securityCcy"));
            _noNominal = new DynTreeWalker(_worker.optString("noNominal"));
            _costPrice = new DynTreeWalker(_worker.optString("costPrice"));
            _marketPrice = new DynTreeWalker(_worker.optString("marketPrice"));
            _estimation = new DynTreeWalker(_worker.optString("estimation"));
            _marginValue = new DynTreeWalker(_worker.optString("marginValue"));
            _accruedInt = new DynTreeWalker(_worker.optString("accruedInt"));
            _yield = new DynTreeWalker(_worker.optString("yield"));
            _estimtedIncome = new DynTreeWalker(_worker.optString("estimtedIncome"));
            _heldSince = new DynTreeWalker(_worker.optString("heldSince"));
            _unrlMktTdate = new DynTreeWalker(_worker.optString("unrlMktTdate"));
            _unrealMktYtd = new DynTreeWalker(_worker.optString("unrealMktYtd"));
            _unrlCcyTdate = new DynTreeWalker(_worker.optString("unrlCcyTdate"));
            _unrealCcyYtd = new DynTreeWalker(_worker.optString("unrealCcyYtd"));
            _interestDate = new DynTreeWalker(_worker.optString("interestDate"));
            _nameDate = new DynTreeWalker(_worker.optString("nameDate"));
            _costRefCcy = new DynTreeWalker(_worker.optString("costRefCcy"));
            _costBaseCcy = new DynTreeWalker(_worker.optString("costBaseCcy"));
            _grCostPrice = new DynTreeWalker(_worker.optString("grCostPrice"));
            _grYield = new DynTreeWalker(_worker.optString("grYield"));
            _nomAmtBlocked = new DynTreeWalker(_worker.optString("nomAmtBlocked"));
            _secLentAmt = new DynTreeWalker(_worker.optString("secLentAmt"));
            _forwardAccAmt = new DynTreeWalker(_worker.optString("forwardAccAmt"));
            _vDateNominal = new DynTreeWalker(_worker.optString("vDateNominal"));
            _vDateCost = new DynTreeWalker(_worker.optString("vDateCost"));
            _vDtEstimation = new DynTreeWalker(_worker.optString("vDtEstimation"));
            _vDateMargin = new DynTreeWalker(_worker.optString("vDateMargin"));
            _vDateCostRef = new DynTreeWalker(_worker.optString("vDateCostRef"));
            _vDateCostBse = new DynTreeWalker(_worker.optString("vDateCostBse"));
            _totUnrlMkt = new DynTreeWalker(_worker.optString("totUnrlMkt"));
            _totUnrlCcy = new DynTreeWalker(_worker.optString("totUnrlCcy"));
            _grCostRefCcy = new DynTreeWalker(_worker.optString("grCostRefCcy"));
            _depository = new DynTreeWalker(_worker.optString("depository"));
            _application = new DynTreeWalker(_worker.optString("application"));
            _cashFlowInt = new DynTreeWalker(_worker.optString("cashFlowInt"));
            _checkField = new DynTreeWalker(_worker.optString("checkField"));
            _oldCostPrice = new DynTreeWalker(_worker.optString("oldCostPrice"));
            _cgPosition = new DynTreeWalker(_worker.optString("cgPosition"));
            _cgCostofposn = new DynTreeWalker(_worker.optString("cgCostofposn"));
            _bookPrice = new DynTreeWalker(_worker.optString("bookPrice"));
            _bkCostRefCcy = new DynTreeWalker(_worker.optString("bkCostRefCcy"));
            _bkCostBseCcy = new DynTreeWalker(_worker.optString("bkCostBseCcy"));
            _grBookCost = new DynTreeWalker(_worker.optString("grBookCost"));
            _vDateBkCost = new DynTreeWalker(_worker.optString("vDateBkCost"));
            _vDateBookRef = new DynTreeWalker(_worker.optString("vDateBookRef"));
            _vDateBookBse = new DynTreeWalker(_worker.optString("vDateBookBse"));
            _grBookRefCcy = new DynTreeWalker(_worker.optString("grBookRefCcy"));
            _costPriceAlpha = new DynTreeWalker(_worker.optString("costPriceAlpha"));
            _marketPriceAlpha = new DynTreeWalker(_worker.optString("marketPriceAlpha"));
            _internalPrice = new DynTreeWalker(_worker.optString("internalPrice"));
            _replactValue = new DynTreeWalker(_worker.optString("replactValue"));
            _netAccrDiv = new DynTreeWalker(_worker.optString("netAccrDiv"));
            _origAccrDiv = new DynTreeWalker(_worker.optString("origAccrDiv"));
            _callPut = new DynTreeWalker(_worker.optString("callPut"));
            _buySell = new DynTreeWalker(_worker.optString("buySell"));
            _underShortname = new DynTreeWalker(_worker.optString("underShortname"));
            _underId = new DynTreeWalker(_worker.optString("underId"));
            _extStrike = new DynTreeWalker(_worker.optString("extStrike"));
            _intStrike = new DynTreeWalker(_worker.optString("intStrike"));
            _extCtPrice = new DynTreeWalker(_worker.optString("extCtPrice"));
            _intCtPrice = new DynTreeWalker(_worker.optString("intCtPrice"));
            _beta = new DynTreeWalker(_worker.optString("beta"));
            _delta = new DynTreeWalker(_worker.optString("delta"));
            _gamma = new DynTreeWalker(_worker.optString("gamma"));
            _vega = new DynTreeWalker(_worker.optString("vega"));
            _rho = new DynTreeWalker(_worker.optString("rho"));
            _theta = new DynTreeWalker(_worker.optString("theta"));
            _timePeriod = new DynTreeWalker(_worker.optString("timePeriod"));
            _addOnKey = new DynTreeWalker(_worker.optString("addOnKey"));
            _replaceCost = new DynTreeWalker(_worker.optString("replaceCost"));
            _regPercentage = new DynTreeWalker(_worker.optString("regPercentage"));
            _regCrExposure = new DynTreeWalker(_worker.optString("regCrExposure"));
            _intPercentage = new DynTreeWalker(_worker.optString("intPercentage"));
            _intCrExposure = new DynTreeWalker(_worker.optString("intCrExposure"));
            _contractSize = new DynTreeWalker(_worker.optString("contractSize"));
            _sourceId = new DynTreeWalker(_worker.optString("sourceId"));
            // sourceId is the only field read as a list. When its JSON value is an array, each
            // element is added as a child walker under the walker built just above, so both steps
            // are needed. An exception here, as anywhere in the try, leaves the walkers already
            // assigned in place and skips the setPointer call below.
            JSONArray _sourceId_array = _worker.optJSONArray("sourceId");
            if(_sourceId_array != null) {
                for(int i0 = 0; i0 < _sourceId_array.length(); i0++) {
                    String _sourceIdVal = _sourceId_array.getString(i0);
                    _sourceId.add(new DynTreeWalker(_sourceIdVal));
                }
            }
            _lastField = new DynTreeWalker(_worker.optString("lastField"));
            _recTaxCumAmt = new DynTreeWalker(_worker.optString("recTaxCumAmt"));
            _netOpnOrdNom = new DynTreeWalker(_worker.optString("netOpnOrdNom"));
            _netOpnOrdEst = new DynTreeWalker(_worker.optString("netOpnOrdEst"));
            _netOpnOrdAi = new DynTreeWalker(_worker.optString("netOpnOrdAi"));
            _posCostRefCcy = new DynTreeWalker(_worker.optString("posCostRefCcy"));
            _topUpMarginAmt = new DynTreeWalker(_worker.optString("topUpMarginAmt"));
            _sellOutMargnAmt = new DynTreeWalker(_worker.optString("sellOutMargnAmt"));
            _extCustodian = new DynTreeWalker(_worker.optString("extCustodian"));
            _adjMarginAmt = new DynTreeWalker(_worker.optString("adjMarginAmt"));
            _capMarginAmt = new DynTreeWalker(_worker.optString("capMarginAmt"));
            _samMargin = new DynTreeWalker(_worker.optString("samMargin"));
            _initMgnValue = new DynTreeWalker(_worker.optString("initMgnValue"));
            _mvMarginAmt = new DynTreeWalker(_worker.optString("mvMarginAmt"));
            _eqMarginAmt = new DynTreeWalker(_worker.optString("eqMarginAmt"));
            _secondMkrtValue = new DynTreeWalker(_worker.optString("secondMkrtValue"));
            _marginRate = new DynTreeWalker(_worker.optString("marginRate"));
            _marginRateAppln = new DynTreeWalker(_worker.optString("marginRateAppln"));
            _adjMarginRate = new DynTreeWalker(_worker.optString("adjMarginRate"));
            _adjMarginRateAppln = new DynTreeWalker(_worker.optString("adjMarginRateAppln"));
            _concentrationCap = new DynTreeWalker(_worker.optString("concentrationCap"));
            _concentrationCapAppln = new DynTreeWalker(_worker.optString("concentrationCapAppln"));
            _upfrontAmount = new DynTreeWalker(_worker.optString("upfrontAmount"));
            _prefntlMarginRate = new DynTreeWalker(_worker.optString("prefntlMarginRate"));
            _prefntlMarginRateAppln = new DynTreeWalker(_worker.optString("prefntlMarginRateAppln"));
            _ccyHaircutPerc = new DynTreeWalker(_worker.optString("ccyHaircutPerc"));
            _ccyHaircutPercAppln = new DynTreeWalker(_worker.optString("ccyHaircutPercAppln"));
            _mvBefConcCap = new DynTreeWalker(_worker.optString("mvBefConcCap"));
            _mvUnallocAmt = new DynTreeWalker(_worker.optString("mvUnallocAmt"));
            _unblkEstimation = new DynTreeWalker(_worker.optString("unblkEstimation"));
            _vDtUnblkEstimation = new DynTreeWalker(_worker.optString("vDtUnblkEstimation"));
            _pendNominal = new DynTreeWalker(_worker.optString("pendNominal"));
            _extractReqd = new DynTreeWalker(_worker.optString("extractReqd"));
            _portfolioId = new DynTreeWalker(_worker.optString("portfolioId"));
            _subAssetType = new DynTreeWalker(_worker.optString("subAssetType"));
            _subApplication = new DynTreeWalker(_worker.optString("subApplication"));
            _subAccount = new DynTreeWalker(_worker.optString("subAccount"));
            _nominee = new DynTreeWalker(_worker.optString("nominee"));
            _refCcy = new DynTreeWalker(_worker.optString("refCcy"));
            _valueRefCcy = new DynTreeWalker(_worker.optString("valueRefCcy"));
            _unsettledNomCr = new DynTreeWalker(_worker.optString("unsettledNomCr"));
            _unsettledNomDr = new DynTreeWalker(_worker.optString("unsettledNomDr"));
            _extCostSecCcy = new DynTreeWalker(_worker.optString("extCostSecCcy"));
            _extGrCostSecCcy = new DynTreeWalker(_worker.optString("extGrCostSecCcy"));
            // The pointer is replaced only after every walker is built, so a parse that fails part
            // way never installs the JSON object created in the try.
            setPointer(_worker);
            
            return this;
        } catch(Exception e) {
            JSONObject _jObj = new JSONObject(toJson(jsonStr));
            setPointer(_jObj);
            
        }
        
        
        return this;
    }
    
    /**
     * Precondition: every walker must already exist. Only a call of setJSONString that got past
     * all the walker assignments ensures this. The no-argument constructor and the JSON branch of
     * setDynArray set only the pointer.
     */
    protected void reset() { 
        _securityNo.reset();
        _shortName.reset();
        _securityCcy.reset();
        _noNominal.reset();
        _costPrice.reset();
        _marketPrice.reset();
        _estimation.reset();
        _marginValue.reset();
        _accruedInt.reset();
        _yield.reset();
        _estimtedIncome.reset();
        _heldSince.reset();
        _unrlMktTdate.reset();
        _unrealMktYtd.reset();
        _unrlCcyTdate.reset();
        _unrealCcyYtd.reset();
        _interestDate.reset();
        _nameDate.reset();
        _costRefCcy.reset();
        _costBaseCcy.reset();
        _grCostPrice.reset();
        _grYield.reset();
        _nomAmtBlocked.reset();
        _secLentAmt.reset();
        _forwardAccAmt.reset();
        _vDateNominal.reset();
        _vDateCost.reset();
        _vDtEstimation.reset();
        _vDateMargin.reset();
        _vDateCostRef.reset();
        _vDateCostBse.reset();
        _totUnrlMkt.reset();
        _totUnrlCcy.reset();
        _grCostRefCcy.reset();
        _depository.reset();
        _application.reset();
        _cashFlowInt.reset();
        _checkField.reset();
        _oldCostPrice.reset();
        _cgPosition.reset();
        _cgCostofposn.reset();
        _bookPrice.reset();
        _bkCostRefCcy.reset();
        _bkCostBseCcy.reset();
        _grBookCost.reset();
        _vDateBkCost.reset();
        _vDateBookRef.reset();
        _vDateBookBse.reset();
        _grBookRefCcy.reset();
        _costPriceAlpha.reset();
        _marketPriceAlpha.reset();
        _internalPrice.reset();
        _replactValue.reset();
        _netAccrDiv.reset();
        _origAccrDiv.reset();
        _callPut.reset();
        _buySell.reset();
        _underShortname.reset();
        _underId.reset();
        _extStrike.reset();
        _intStrike.reset();
        _extCtPrice.reset();
        _intCtPrice.reset();
        _beta.reset();
        _delta.reset();
        _gamma.reset();
        _vega.reset();
        _rho.reset();
        _theta.reset();
        _timePeriod.reset();
        _addOnKey.reset();
        _replaceCost.reset();
        _regPercentage.reset();
        _regCrExposure.reset();
        _intPercentage.reset();
        _intCrExposure.reset();
        _contractSize.reset();
        _sourceId.reset();
        _lastField.reset();
        _recTaxCumAmt.reset();
        _netOpnOrdNom.reset();
        _netOpnOrdEst.reset();
        _netOpnOrdAi.reset();
        _posCostRefCcy.reset();
        _topUpMarginAmt.reset();
        _sellOutMargnAmt.reset();
        _extCustodian.reset();
        _adjMarginAmt.reset();
        _capMarginAmt.reset();
        _samMargin.reset();
        _initMgnValue.reset();
        _mvMarginAmt.reset();
        _eqMarginAmt.reset();
        _secondMkrtValue.reset();
        _marginRate.reset();
        _marginRateAppln.reset();
        _adjMarginRate.reset();
        _adjMarginRateAppln.reset();
        _concentrationCap.reset();
        _concentrationCapAppln.reset();
        _upfrontAmount.reset();
        _prefntlMarginRate.reset();
        _prefntlMarginRateAppln.reset();
        _ccyHaircutPerc.reset();
        _ccyHaircutPercAppln.reset();
        _mvBefConcCap.reset();
        _mvUnallocAmt.reset();
        _unblkEstimation.reset();
        _vDtUnblkEstimation.reset();
        _pendNominal.reset();
        _extractReqd.reset();
        _portfolioId.reset();
        _subAssetType.reset();
        _subApplication.reset();
        _subAccount.reset();
        _nominee.reset();
        _refCcy.reset();
        _valueRefCcy.reset();
        _unsettledNomCr.reset();
        _unsettledNomDr.reset();
        _extCostSecCcy.reset();
        _extGrCostSecCcy.reset();
    }

    /**
     * Load data into the object from an object whose string form is JSON
     * @param jsonObj Input json data
     * @param StringName Name of variable as used in the T24 E. code in which this Object is created.
     * @return returns itself
     */
    @Override
    protected SecurityNoClass setJSON(Object jsonObj, Class StringName) {
        // jsonObj must not be null. Its toString is what gets parsed, so any object whose string
        // form is JSON is accepted.
        return setJSONString(jsonObj.toString(), StringName);
    }
    
    /**
     * Return the contents of the Object as a JSON string
     * @return a string in JSON format
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Return the contents of the Object as a JSONObject
     * @return a JSONObject pointer
     */
    protected JSONObject toJsonObject(String fieldName) {
        // The value toJson returns is discarded and a failure is only printed, so this returns the
        // current pointer unchanged either way.
        try {
            toJson(fieldName);
            
        } catch(Exception e) {
            System.out.println("Failed to convert " + fieldName + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Load data into the object from a JSON string or a dynamic array
     * @param SecurityNo input contract
     * @return returns itself
     */
    @Override
    protected SecurityNoClass setDynArray(String SecurityNo) {
        // A leading "{" and trailing "}" are only a quick test. Text that has both but fails to
        // parse falls through silently to toJson below. Unlike setJSONString, this branch sets
        // only the pointer and leaves every walker untouched. A null argument throws before either
        // test.
        if((SecurityNo.startsWith("{")) && (SecurityNo.endsWith("}"))) {
            try {
                JSONObject _wPointer = new JSONObject(SecurityNo);
                setPointer(_wPointer);
                return this;
                
            } catch (Exception e) {}
        }
        toJson(SecurityNo);
        
        
        return this;
    }
    
    /**
     * Starts with an empty JSON object as the pointer; the walkers stay null until setJSONString
     * runs.
     */
    public SecurityNoClass() {
        JSONObject _wObj = new JSONObject("{}");
        setPointer(_wObj);
    }

    /**
     * The structure is first flattened to a dynamic-array string, so loading takes the same path
     * as setDynArray on a string.
     */
    public SecurityNoClass(TStructure tstruc) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
    }

    /**
     * Builds a fresh TStructure on each call from toDynArray.
     */
    public TStructure toStructure() {
        TStructure eData = new TStructure();
        T24TypesConvertibleHelper.setDynArray(eData,toDynArray());
        return eData;
    }
    
    /**
     * Initialise the Object, based on a JSON string or a VM, FM structure
     * @param jsonStr input JSON structure or VM & FM structure
     */
    protected void _initialise(String jsonStr) {
        // Null and empty input both give an empty JSON object rather than an error.
        if((jsonStr == null) ||(jsonStr.length() == 0)) {
            JSONObject _jObj = new JSONObject();
            setPointer(_jObj);
            return;
        }
        
        // setJSONString catches its own parse errors, so this catch only sees an exception thrown
        // by its fallback. After that the input goes through toJson a second time below.
        if((jsonStr.startsWith("{")) && (jsonStr.endsWith("}"))) {
            try {
                setJSONString(jsonStr, null);
                return;
                
            } catch (Exception e) {
                
                //Not a JSON, so treat as a dynamic array
            }
        }
        
        JSONObject _jObj = new JSONObject(toJson(jsonStr));
        setPointer(_jObj);
        return;
    }
}
