package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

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
                    String _sourceIdVal = _sourceId_array.optString(i0);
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

	

	/**
	 * Has to match the positions bound below. init uses indices 0 through 121, which is 122
	 * positions. initInsertion makes 122 nextField calls. Adding or removing a position means
	 * changing this count, both init methods and the field list together.
	 */
	protected static int getNbFields() {
		return 122;
	}


	

	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each field to a fixed position of the given walker. The level is recorded first, so it
	 * is set even when the walker is null.
	 */
	@Override
	protected  SecurityNoClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		// Record whether this object is multi-valued before the null check, so callers see the
		// flag even on an empty init.
		this.isMulti = isMulti;
		__level = level;
		// Multi-valued objects sit one level lower than the caller's level. For example, a level
		// of 3 with isMulti true stores 2. Without isMulti, 3 stays 3.
		if (isMulti) __level -= 1;
		// With a null walker, this returns with every field still null. Code that reads the fields
		// afterwards has to allow for that.
		if (walker == null)
			return this;
		// Each index is explicit. Reordering these lines changes nothing, but editing an index
		// points the field at another position. The indices run 0 to 121 with no gaps and no
		// repeats.
		this._securityNo = walker.field(0);
		this._shortName = walker.field(1);
		this._securityCcy = walker.field(2);
		this._noNominal = walker.field(3);
		this._costPrice = walker.field(4);
		this._marketPrice = walker.field(5);
		this._estimation = walker.field(6);
		this._marginValue = walker.field(7);
		this._accruedInt = walker.field(8);
		this._yield = walker.field(9);
		this._estimtedIncome = walker.field(10);
		this._heldSince = walker.field(11);
		this._unrlMktTdate = walker.field(12);
		this._unrealMktYtd = walker.field(13);
		this._unrlCcyTdate = walker.field(14);
		this._unrealCcyYtd = walker.field(15);
		this._interestDate = walker.field(16);
		this._nameDate = walker.field(17);
		this._costRefCcy = walker.field(18);
		this._costBaseCcy = walker.field(19);
		this._grCostPrice = walker.field(20);
		this._grYield = walker.field(21);
		this._nomAmtBlocked = walker.field(22);
		this._secLentAmt = walker.field(23);
		this._forwardAccAmt = walker.field(24);
		this._vDateNominal = walker.field(25);
		this._vDateCost = walker.field(26);
		this._vDtEstimation = walker.field(27);
		this._vDateMargin = walker.field(28);
		this._vDateCostRef = walker.field(29);
		this._vDateCostBse = walker.field(30);
		this._totUnrlMkt = walker.field(31);
		this._totUnrlCcy = walker.field(32);
		this._grCostRefCcy = walker.field(33);
		this._depository = walker.field(34);
		this._application = walker.field(35);
		this._cashFlowInt = walker.field(36);
		this._checkField = walker.field(37);
		this._oldCostPrice = walker.field(38);
		this._cgPosition = walker.field(39);
		this._cgCostofposn = walker.field(40);
		this._bookPrice = walker.field(41);
		this._bkCostRefCcy = walker.field(42);
		this._bkCostBseCcy = walker.field(43);
		this._grBookCost = walker.field(44);
		this._vDateBkCost = walker.field(45);
		this._vDateBookRef = walker.field(46);
		this._vDateBookBse = walker.field(47);
		this._grBookRefCcy = walker.field(48);
		this._costPriceAlpha = walker.field(49);
		this._marketPriceAlpha = walker.field(50);
		this._internalPrice = walker.field(51);
		this._replactValue = walker.field(52);
		this._netAccrDiv = walker.field(53);
		this._origAccrDiv = walker.field(54);
		this._callPut = walker.field(55);
		this._buySell = walker.field(56);
		this._underShortname = walker.field(57);
		this._underId = walker.field(58);
		this._extStrike = walker.field(59);
		this._intStrike = walker.field(60);
		this._extCtPrice = walker.field(61);
		this._intCtPrice = walker.field(62);
		this._beta = walker.field(63);
		this._delta = walker.field(64);
		this._gamma = walker.field(65);
		this._vega = walker.field(66);
		this._rho = walker.field(67);
		this._theta = walker.field(68);
		this._timePeriod = walker.field(69);
		this._addOnKey = walker.field(70);
		this._replaceCost = walker.field(71);
		this._regPercentage = walker.field(72);
		this._regCrExposure = walker.field(73);
		this._intPercentage = walker.field(74);
		this._intCrExposure = walker.field(75);
		this._contractSize = walker.field(76);
		this._sourceId = walker.field(77);
		// This sits at position 78, not at the end. Positions 79 to 121 still follow it.
		this._lastField = walker.field(78);
		this._recTaxCumAmt = walker.field(79);
		this._netOpnOrdNom = walker.field(80);
		this._netOpnOrdEst = walker.field(81);
		this._netOpnOrdAi = walker.field(82);
		this._posCostRefCcy = walker.field(83);
		this._topUpMarginAmt = walker.field(84);
		this._sellOutMargnAmt = walker.field(85);
		this._extCustodian = walker.field(86);
		this._adjMarginAmt = walker.field(87);
		this._capMarginAmt = walker.field(88);
		this._samMargin = walker.field(89);
		this._initMgnValue = walker.field(90);
		this._mvMarginAmt = walker.field(91);
		this._eqMarginAmt = walker.field(92);
		this._secondMkrtValue = walker.field(93);
		this._marginRate = walker.field(94);
		this._marginRateAppln = walker.field(95);
		this._adjMarginRate = walker.field(96);
		this._adjMarginRateAppln = walker.field(97);
		this._concentrationCap = walker.field(98);
		this._concentrationCapAppln = walker.field(99);
		this._upfrontAmount = walker.field(100);
		this._prefntlMarginRate = walker.field(101);
		this._prefntlMarginRateAppln = walker.field(102);
		this._ccyHaircutPerc = walker.field(103);
		this._ccyHaircutPercAppln = walker.field(104);
		this._mvBefConcCap = walker.field(105);
		this._mvUnallocAmt = walker.field(106);
		this._unblkEstimation = walker.field(107);
		this._vDtUnblkEstimation = walker.field(108);
		this._pendNominal = walker.field(109);
		this._extractReqd = walker.field(110);
		this._portfolioId = walker.field(111);
		this._subAssetType = walker.field(112);
		this._subApplication = walker.field(113);
		this._subAccount = walker.field(114);
		this._nominee = walker.field(115);
		this._refCcy = walker.field(116);
		this._valueRefCcy = walker.field(117);
		this._unsettledNomCr = walker.field(118);
		this._unsettledNomDr = walker.field(119);
		this._extCostSecCcy = walker.field(120);
		// This is the highest index, 121. It is why getNbFields returns 122.
		this._extGrCostSecCcy = walker.field(121);
		return this;
	}


	
	/**
	 * Same setup as init, but here each field takes the walker's next position in turn rather than
	 * a fixed index. Each walker is switched to insertion mode as soon as it is obtained.
	 */
	@Override
	protected SecurityNoClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
		// Set the flag and level before the null check, matching init. The levels passed to
		// nextField below depend on __level being adjusted first.
		this.isMulti = isMulti;
		__level = level;
		// The same adjustment as in init. A multi-valued object reads its positions one level
		// lower, for example 3 becomes 2.
		if (isMulti) __level -= 1;
		// A null walker returns with every field still null. No position is consumed and no walker
		// is put in insertion mode.
		if (walker == null)
			return this;
		// nextField advances the walker, so the order of these calls is the field order. Moving,
		// adding or dropping one line shifts every later field onto the wrong position. The
		// sequence has to stay in step with the indices used in init.
		this._securityNo = walker.nextField(__level);
		// Each walker is flagged right after it is taken, so every field this method returns is in
		// insertion mode.
		this._securityNo.setInsertionMode(true);
		this._shortName = walker.nextField(__level);
		this._shortName.setInsertionMode(true);
		this._securityCcy = walker.nextField(__level);
		this._securityCcy.setInsertionMode(true);
		this._noNominal = walker.nextField(__level);
		this._noNominal.setInsertionMode(true);
		this._costPrice = walker.nextField(__level);
		this._costPrice.setInsertionMode(true);
		this._marketPrice = walker.nextField(__level);
		this._marketPrice.setInsertionMode(true);
		this._estimation = walker.nextField(__level);
		this._estimation.setInsertionMode(true);
		this._marginValue = walker.nextField(__level);
		this._marginValue.setInsertionMode(true);
		this._accruedInt = walker.nextField(__level);
		this._accruedInt.setInsertionMode(true);
		this._yield = walker.nextField(__level);
		this._yield.setInsertionMode(true);
		this._estimtedIncome = walker.nextField(__level);
		this._estimtedIncome.setInsertionMode(true);
		this._heldSince = walker.nextField(__level);
		this._heldSince.setInsertionMode(true);
		this._unrlMktTdate = walker.nextField(__level);
		this._unrlMktTdate.setInsertionMode(true);
		this._unrealMktYtd = walker.nextField(__level);
		this._unrealMktYtd.setInsertionMode(true);
		this._unrlCcyTdate = walker.nextField(__level);
		this._unrlCcyTdate.setInsertionMode(true);
		this._unrealCcyYtd = walker.nextField(__level);
		this._unrealCcyYtd.setInsertionMode(true);
		this._interestDate = walker.nextField(__level);
		this._interestDate.setInsertionMode(true);
		this._nameDate = walker.nextField(__level);
		this._nameDate.setInsertionMode(true);
		this._costRefCcy = walker.nextField(__level);
		this._costRefCcy.setInsertionMode(true);
		this._costBaseCcy = walker.nextField(__level);
		this._costBaseCcy.setInsertionMode(true);
		this._grCostPrice = walker.nextField(__level);
		this._grCostPrice.setInsertionMode(true);
		this._grYield = walker.nextField(__level);
		this._grYield.setInsertionMode(true);
		this._nomAmtBlocked = walker.nextField(__level);
		this._nomAmtBlocked.setInsertionMode(true);
		this._secLentAmt = walker.nextField(__level);
		this._secLentAmt.setInsertionMode(true);
		this._forwardAccAmt = walker.nextField(__level);
		this._forwardAccAmt.setInsertionMode(true);
		this._vDateNominal = walker.nextField(__level);
		this._vDateNominal.setInsertionMode(true);
		this._vDateCost = walker.nextField(__level);
		this._vDateCost.setInsertionMode(true);
		this._vDtEstimation = walker.nextField(__level);
		this._vDtEstimation.setInsertionMode(true);
		this._vDateMargin = walker.nextField(__level);
		this._vDateMargin.setInsertionMode(true);
		this._vDateCostRef = walker.nextField(__level);
		this._vDateCostRef.setInsertionMode(true);
		this._vDateCostBse = walker.nextField(__level);
		this._vDateCostBse.setInsertionMode(true);
		this._totUnrlMkt = walker.nextField(__level);
		this._totUnrlMkt.setInsertionMode(true);
		this._totUnrlCcy = walker.nextField(__level);
		this._totUnrlCcy.setInsertionMode(true);
		this._grCostRefCcy = walker.nextField(__level);
		this._grCostRefCcy.setInsertionMode(true);
		this._depository = walker.nextField(__level);
		this._depository.setInsertionMode(true);
		this._application = walker.nextField(__level);
		this._application.setInsertionMode(true);
		this._cashFlowInt = walker.nextField(__level);
		this._cashFlowInt.setInsertionMode(true);
		this._checkField = walker.nextField(__level);
		this._checkField.setInsertionMode(true);
		this._oldCostPrice = walker.nextField(__level);
		this._oldCostPrice.setInsertionMode(true);
		this._cgPosition = walker.nextField(__level);
		this._cgPosition.setInsertionMode(true);
		this._cgCostofposn = walker.nextField(__level);
		this._cgCostofposn.setInsertionMode(true);
		this._bookPrice = walker.nextField(__level);
		this._bookPrice.setInsertionMode(true);
		this._bkCostRefCcy = walker.nextField(__level);
		this._bkCostRefCcy.setInsertionMode(true);
		this._bkCostBseCcy = walker.nextField(__level);
		this._bkCostBseCcy.setInsertionMode(true);
		this._grBookCost = walker.nextField(__level);
		this._grBookCost.setInsertionMode(true);
		this._vDateBkCost = walker.nextField(__level);
		this._vDateBkCost.setInsertionMode(true);
		this._vDateBookRef = walker.nextField(__level);
		this._vDateBookRef.setInsertionMode(true);
		this._vDateBookBse = walker.nextField(__level);
		this._vDateBookBse.setInsertionMode(true);
		this._grBookRefCcy = walker.nextField(__level);
		this._grBookRefCcy.setInsertionMode(true);
		this._costPriceAlpha = walker.nextField(__level);
		this._costPriceAlpha.setInsertionMode(true);
		this._marketPriceAlpha = walker.nextField(__level);
		this._marketPriceAlpha.setInsertionMode(true);
		this._internalPrice = walker.nextField(__level);
		this._internalPrice.setInsertionMode(true);
		this._replactValue = walker.nextField(__level);
		this._replactValue.setInsertionMode(true);
		this._netAccrDiv = walker.nextField(__level);
		this._netAccrDiv.setInsertionMode(true);
		this._origAccrDiv = walker.nextField(__level);
		this._origAccrDiv.setInsertionMode(true);
		this._callPut = walker.nextField(__level);
		this._callPut.setInsertionMode(true);
		this._buySell = walker.nextField(__level);
		this._buySell.setInsertionMode(true);
		this._underShortname = walker.nextField(__level);
		this._underShortname.setInsertionMode(true);
		this._underId = walker.nextField(__level);
		this._underId.setInsertionMode(true);
		this._extStrike = walker.nextField(__level);
		this._extStrike.setInsertionMode(true);
		this._intStrike = walker.nextField(__level);
		this._intStrike.setInsertionMode(true);
		this._extCtPrice = walker.nextField(__level);
		this._extCtPrice.setInsertionMode(true);
		this._intCtPrice = walker.nextField(__level);
		this._intCtPrice.setInsertionMode(true);
		this._beta = walker.nextField(__level);
		this._beta.setInsertionMode(true);
		this._delta = walker.nextField(__level);
		this._delta.setInsertionMode(true);
		this._gamma = walker.nextField(__level);
		this._gamma.setInsertionMode(true);
		this._vega = walker.nextField(__level);
		this._vega.setInsertionMode(true);
		this._rho = walker.nextField(__level);
		this._rho.setInsertionMode(true);
		this._theta = walker.nextField(__level);
		this._theta.setInsertionMode(true);
		this._timePeriod = walker.nextField(__level);
		this._timePeriod.setInsertionMode(true);
		this._addOnKey = walker.nextField(__level);
		this._addOnKey.setInsertionMode(true);
		this._replaceCost = walker.nextField(__level);
		this._replaceCost.setInsertionMode(true);
		this._regPercentage = walker.nextField(__level);
		this._regPercentage.setInsertionMode(true);
		this._regCrExposure = walker.nextField(__level);
		this._regCrExposure.setInsertionMode(true);
		this._intPercentage = walker.nextField(__level);
		this._intPercentage.setInsertionMode(true);
		this._intCrExposure = walker.nextField(__level);
		this._intCrExposure.setInsertionMode(true);
		this._contractSize = walker.nextField(__level);
		this._contractSize.setInsertionMode(true);
		// Unlike every other field, this one is read at __level - 1, which is one level above the
		// rest. For example, with __level 2 this call passes 1.
		this._sourceId = walker.nextField(__level - 1);
		this._sourceId.setInsertionMode(true);
		// From here on the calls return to __level for the remaining positions, 78 through 121.
		this._lastField = walker.nextField(__level);
		this._lastField.setInsertionMode(true);
		this._recTaxCumAmt = walker.nextField(__level);
		this._recTaxCumAmt.setInsertionMode(true);
		this._netOpnOrdNom = walker.nextField(__level);
		this._netOpnOrdNom.setInsertionMode(true);
		this._netOpnOrdEst = walker.nextField(__level);
		this._netOpnOrdEst.setInsertionMode(true);
		this._netOpnOrdAi = walker.nextField(__level);
		this._netOpnOrdAi.setInsertionMode(true);
		this._posCostRefCcy = walker.nextField(__level);
		this._posCostRefCcy.setInsertionMode(true);
		this._topUpMarginAmt = walker.nextField(__level);
		this._topUpMarginAmt.setInsertionMode(true);
		this._sellOutMargnAmt = walker.nextField(__level);
		this._sellOutMargnAmt.setInsertionMode(true);
		this._extCustodian = walker.nextField(__level);
		this._extCustodian.setInsertionMode(true);
		this._adjMarginAmt = walker.nextField(__level);
		this._adjMarginAmt.setInsertionMode(true);
		this._capMarginAmt = walker.nextField(__level);
		this._capMarginAmt.setInsertionMode(true);
		this._samMargin = walker.nextField(__level);
		this._samMargin.setInsertionMode(true);
		this._initMgnValue = walker.nextField(__level);
		this._initMgnValue.setInsertionMode(true);
		this._mvMarginAmt = walker.nextField(__level);
		this._mvMarginAmt.setInsertionMode(true);
		this._eqMarginAmt = walker.nextField(__level);
		this._eqMarginAmt.setInsertionMode(true);
		this._secondMkrtValue = walker.nextField(__level);
		this._secondMkrtValue.setInsertionMode(true);
		this._marginRate = walker.nextField(__level);
		this._marginRate.setInsertionMode(true);
		this._marginRateAppln = walker.nextField(__level);
		this._marginRateAppln.setInsertionMode(true);
		this._adjMarginRate = walker.nextField(__level);
		this._adjMarginRate.setInsertionMode(true);
		this._adjMarginRateAppln = walker.nextField(__level);
		this._adjMarginRateAppln.setInsertionMode(true);
		this._concentrationCap = walker.nextField(__level);
		this._concentrationCap.setInsertionMode(true);
		this._concentrationCapAppln = walker.nextField(__level);
		this._concentrationCapAppln.setInsertionMode(true);
		this._upfrontAmount = walker.nextField(__level);
		this._upfrontAmount.setInsertionMode(true);
		this._prefntlMarginRate = walker.nextField(__level);
		this._prefntlMarginRate.setInsertionMode(true);
		this._prefntlMarginRateAppln = walker.nextField(__level);
		this._prefntlMarginRateAppln.setInsertionMode(true);
		this._ccyHaircutPerc = walker.nextField(__level);
		this._ccyHaircutPerc.setInsertionMode(true);
		this._ccyHaircutPercAppln = walker.nextField(__level);
		this._ccyHaircutPercAppln.setInsertionMode(true);
		this._mvBefConcCap = walker.nextField(__level);
		this._mvBefConcCap.setInsertionMode(true);
		this._mvUnallocAmt = walker.nextField(__level);
		this._mvUnallocAmt.setInsertionMode(true);
		this._unblkEstimation = walker.nextField(__level);
		this._unblkEstimation.setInsertionMode(true);
		this._vDtUnblkEstimation = walker.nextField(__level);
		this._vDtUnblkEstimation.setInsertionMode(true);
		this._pendNominal = walker.nextField(__level);
		this._pendNominal.setInsertionMode(true);
		this._extractReqd = walker.nextField(__level);
		this._extractReqd.setInsertionMode(true);
		this._portfolioId = walker.nextField(__level);
		this._portfolioId.setInsertionMode(true);
		this._subAssetType = walker.nextField(__level);
		this._subAssetType.setInsertionMode(true);
		this._subApplication = walker.nextField(__level);
		this._subApplication.setInsertionMode(true);
		this._subAccount = walker.nextField(__level);
		this._subAccount.setInsertionMode(true);
		this._nominee = walker.nextField(__level);
		this._nominee.setInsertionMode(true);
		this._refCcy = walker.nextField(__level);
		this._refCcy.setInsertionMode(true);
		this._valueRefCcy = walker.nextField(__level);
		this._valueRefCcy.setInsertionMode(true);
		this._unsettledNomCr = walker.nextField(__level);
		this._unsettledNomCr.setInsertionMode(true);
		this._unsettledNomDr = walker.nextField(__level);
		this._unsettledNomDr.setInsertionMode(true);
		this._extCostSecCcy = walker.nextField(__level);
		this._extCostSecCcy.setInsertionMode(true);
		// The 122nd and last call, which matches getNbFields. Any position added after it must
		// also be added to init and to the count.
		this._extGrCostSecCcy = walker.nextField(__level);
		this._extGrCostSecCcy.setInsertionMode(true);
		// The same instance is returned so calls can be chained. The fields are fully bound only
		// when the walker was non-null.
		return this;
	}


	/**
	 * Each call runs three steps in a fixed order: initInsertion with the given walker and
	 * firstValue flag, then the unmodifiable flag, then serialisation. As a result, the body of
	 * toJson(sb) always runs after both setters. The return value is the whole of sb, including
	 * any text it held before this call, not just this record's object.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker _walker, final boolean firstValue) {
		// The final argument passes a fixed 0 to initInsertion on every call.
		initInsertion(_walker, firstValue, 0);
		// The value comes from __isUnmodifiable() and is set before serialising, so toJson(sb)
		// runs with it already in place.
		setIsUnmodifiable(__isUnmodifiable());
		// The returned string is built from sb only after this call has appended the object and
		// stored the pointer.
		toJson(sb);
		return sb.toString();
	}


    /**
     * Writes one JSON object for this record and also stores it as the parsed pointer. The
     * sequence of helper calls below is the only thing that fixes key order in the output. Moving
     * a call reorders the keys, and adding a field means adding both a declaration and a call
     * here.
     */
    protected void toJson(final StringBuilder sb) {
        int i = 0;
        final StringBuilder buff = new StringBuilder();
        boolean first = true;
        int count = 1;

        // The object is built in its own buffer rather than written straight into sb. The caller's
        // builder may already hold earlier content, and line 503 must parse this object's text
        // alone. If no helper call writes anything, the buffer ends as "{}", which still parses as
        // an empty JSON object.
        buff.append("{");
        //securityNo
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _securityNo, "securityNo");

        //shortName
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _shortName, "shortName");

        //securityCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _securityCcy, "securityCcy");

        //noNominal
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _noNominal, "noNominal");

        //costPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costPrice, "costPrice");

        //marketPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marketPrice, "marketPrice");

        //estimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _estimation, "estimation");

        //marginValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marginValue, "marginValue");

        //accruedInt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _accruedInt, "accruedInt");

        //yield
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _yield, "yield");

        //estimtedIncome
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _estimtedIncome, "estimtedIncome");

        //heldSince
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _heldSince, "heldSince");

        //unrlMktTdate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrlMktTdate, "unrlMktTdate");

        //unrealMktYtd
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrealMktYtd, "unrealMktYtd");

        //unrlCcyTdate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrlCcyTdate, "unrlCcyTdate");

        //unrealCcyYtd
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unrealCcyYtd, "unrealCcyYtd");

        //interestDate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _interestDate, "interestDate");

        //nameDate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _nameDate, "nameDate");

        //costRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costRefCcy, "costRefCcy");

        //costBaseCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costBaseCcy, "costBaseCcy");

        //grCostPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grCostPrice, "grCostPrice");

        //grYield
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grYield, "grYield");

        //nomAmtBlocked
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _nomAmtBlocked, "nomAmtBlocked");

        //secLentAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _secLentAmt, "secLentAmt");

        //forwardAccAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _forwardAccAmt, "forwardAccAmt");

        //vDateNominal
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateNominal, "vDateNominal");

        //vDateCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateCost, "vDateCost");

        //vDtEstimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDtEstimation, "vDtEstimation");

        //vDateMargin
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateMargin, "vDateMargin");

        //vDateCostRef
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateCostRef, "vDateCostRef");

        //vDateCostBse
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateCostBse, "vDateCostBse");

        //totUnrlMkt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _totUnrlMkt, "totUnrlMkt");

        //totUnrlCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _totUnrlCcy, "totUnrlCcy");

        //grCostRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grCostRefCcy, "grCostRefCcy");

        //depository
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _depository, "depository");

        //application
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _application, "application");

        //cashFlowInt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _cashFlowInt, "cashFlowInt");

        //checkField
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _checkField, "checkField");

        //oldCostPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _oldCostPrice, "oldCostPrice");

        //cgPosition
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _cgPosition, "cgPosition");

        //cgCostofposn
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _cgCostofposn, "cgCostofposn");

        //bookPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _bookPrice, "bookPrice");

        //bkCostRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _bkCostRefCcy, "bkCostRefCcy");

        //bkCostBseCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _bkCostBseCcy, "bkCostBseCcy");

        //grBookCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grBookCost, "grBookCost");

        //vDateBkCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateBkCost, "vDateBkCost");

        //vDateBookRef
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateBookRef, "vDateBookRef");

        //vDateBookBse
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDateBookBse, "vDateBookBse");

        //grBookRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _grBookRefCcy, "grBookRefCcy");

        //costPriceAlpha
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _costPriceAlpha, "costPriceAlpha");

        //marketPriceAlpha
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marketPriceAlpha, "marketPriceAlpha");

        //internalPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _internalPrice, "internalPrice");

        //replactValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _replactValue, "replactValue");

        //netAccrDiv
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netAccrDiv, "netAccrDiv");

        //origAccrDiv
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _origAccrDiv, "origAccrDiv");

        //callPut
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _callPut, "callPut");

        //buySell
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _buySell, "buySell");

        //underShortname
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _underShortname, "underShortname");

        //underId
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _underId, "underId");

        //extStrike
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extStrike, "extStrike");

        //intStrike
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intStrike, "intStrike");

        //extCtPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extCtPrice, "extCtPrice");

        //intCtPrice
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intCtPrice, "intCtPrice");

        //beta
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _beta, "beta");

        //delta
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _delta, "delta");

        //gamma
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _gamma, "gamma");

        //vega
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vega, "vega");

        //rho
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _rho, "rho");

        //theta
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _theta, "theta");

        //timePeriod
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _timePeriod, "timePeriod");

        //addOnKey
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _addOnKey, "addOnKey");

        //replaceCost
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _replaceCost, "replaceCost");

        //regPercentage
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _regPercentage, "regPercentage");

        //regCrExposure
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _regCrExposure, "regCrExposure");

        //intPercentage
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intPercentage, "intPercentage");

        //intCrExposure
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _intCrExposure, "intCrExposure");

        //contractSize
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _contractSize, "contractSize");

        //sourceId (multi-valued)
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buff, _sourceId, "sourceId");

        //lastField
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _lastField, "lastField");

        //recTaxCumAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _recTaxCumAmt, "recTaxCumAmt");

        //netOpnOrdNom
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netOpnOrdNom, "netOpnOrdNom");

        //netOpnOrdEst
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netOpnOrdEst, "netOpnOrdEst");

        //netOpnOrdAi
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _netOpnOrdAi, "netOpnOrdAi");

        //posCostRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _posCostRefCcy, "posCostRefCcy");

        //topUpMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _topUpMarginAmt, "topUpMarginAmt");

        //sellOutMargnAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _sellOutMargnAmt, "sellOutMargnAmt");

        //extCustodian
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extCustodian, "extCustodian");

        //adjMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _adjMarginAmt, "adjMarginAmt");

        //capMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _capMarginAmt, "capMarginAmt");

        //samMargin
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _samMargin, "samMargin");

        //initMgnValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _initMgnValue, "initMgnValue");

        //mvMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _mvMarginAmt, "mvMarginAmt");

        //eqMarginAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _eqMarginAmt, "eqMarginAmt");

        //secondMkrtValue
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _secondMkrtValue, "secondMkrtValue");

        //marginRate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marginRate, "marginRate");

        //marginRateAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _marginRateAppln, "marginRateAppln");

        //adjMarginRate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _adjMarginRate, "adjMarginRate");

        //adjMarginRateAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _adjMarginRateAppln, "adjMarginRateAppln");

        //concentrationCap
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _concentrationCap, "concentrationCap");

        //concentrationCapAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _concentrationCapAppln, "concentrationCapAppln");

        //upfrontAmount
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _upfrontAmount, "upfrontAmount");

        //prefntlMarginRate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _prefntlMarginRate, "prefntlMarginRate");

        //prefntlMarginRateAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _prefntlMarginRateAppln, "prefntlMarginRateAppln");

        //ccyHaircutPerc
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _ccyHaircutPerc, "ccyHaircutPerc");

        //ccyHaircutPercAppln
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _ccyHaircutPercAppln, "ccyHaircutPercAppln");

        //mvBefConcCap
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _mvBefConcCap, "mvBefConcCap");

        //mvUnallocAmt
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _mvUnallocAmt, "mvUnallocAmt");

        //unblkEstimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unblkEstimation, "unblkEstimation");

        //vDtUnblkEstimation
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _vDtUnblkEstimation, "vDtUnblkEstimation");

        //pendNominal
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _pendNominal, "pendNominal");

        //extractReqd
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extractReqd, "extractReqd");

        //portfolioId
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _portfolioId, "portfolioId");

        //subAssetType
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _subAssetType, "subAssetType");

        //subApplication
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _subApplication, "subApplication");

        //subAccount
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _subAccount, "subAccount");

        //nominee
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _nominee, "nominee");

        //refCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _refCcy, "refCcy");

        //valueRefCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _valueRefCcy, "valueRefCcy");

        //unsettledNomCr
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unsettledNomCr, "unsettledNomCr");

        //unsettledNomDr
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _unsettledNomDr, "unsettledNomDr");

        //extCostSecCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extCostSecCcy, "extCostSecCcy");

        //extGrCostSecCcy
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buff, _extGrCostSecCcy, "extGrCostSecCcy");

        // The object is closed only after the last field call. Each helper writes between the
        // braces and never adds them, so this append and the one on line 133 must stay as a pair
        // around the calls.
        buff.append("}");
        i = 0;
        final String json = buff.toString();
        // The text is parsed before anything is appended to sb. If the org.json constructor
        // rejects it with a JSONException, sb keeps exactly what it held on entry and no partial
        // object leaks into the caller's output. Keep this parse ahead of the append on line 504.
        setPointer(new JSONObject(json));
        // The same buffer text that was just parsed is copied into sb. The stored pointer and the
        // appended JSON therefore always describe the same object.
        sb.append(buff);
    }

	

    // Moves every field walker to its next insertion point at the current level.
    @Override
    protected void nextInsertion()
    {
    	
    	// Every call passes the same inherited __level, so all walkers step at the same depth.
    	// Each call touches only the walker it is given, and nothing here reads any result back.
    	// The calls follow the field list so that a field without a call is easy to spot when
    	// comparing the two.
    	T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_yield, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_estimtedIncome, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_heldSince, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrlMktTdate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrealMktYtd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrlCcyTdate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unrealCcyYtd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_interestDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nameDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costBaseCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grCostPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grYield, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nomAmtBlocked, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_secLentAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_forwardAccAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateCostRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateCostBse, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grCostRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cashFlowInt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_checkField, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_oldCostPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cgCostofposn, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bookPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bkCostRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bkCostBseCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grBookCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateBkCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateBookRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDateBookBse, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_grBookRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costPriceAlpha, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marketPriceAlpha, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_internalPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_replactValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netAccrDiv, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_origAccrDiv, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_buySell, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_underShortname, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_underId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extStrike, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCtPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intCtPrice, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_beta, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_delta, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_gamma, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vega, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_rho, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_theta, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_timePeriod, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_addOnKey, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_replaceCost, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_regPercentage, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_regCrExposure, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intPercentage, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_intCrExposure, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_contractSize, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sourceId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_lastField, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdNom, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdEst, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdAi, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_posCostRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_topUpMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargnAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adjMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_capMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_samMargin, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_secondMkrtValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marginRateAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRateAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_concentrationCapAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_upfrontAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRateAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPercAppln, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvBefConcCap, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvUnallocAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unblkEstimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_vDtUnblkEstimation, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_pendNominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extractReqd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_subApplication, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_valueRefCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomCr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomDr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCostSecCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extGrCostSecCcy, __level);
    }

	
	/**
	 * Passes the same insertion position to every field walker so that entries at a given position
	 * stay aligned across all fields of the group. A field added to this class needs a matching
	 * call here, or its entries would no longer line up with the rest after an insertion.
	 */
	protected void moveNextInsertion(int position){
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, position);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, position);
		T24TypesConvertibleHelper.moveNextInsertion(_costPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, position);
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_yield, position);
		T24TypesConvertibleHelper.moveNextInsertion(_estimtedIncome, position);
		T24TypesConvertibleHelper.moveNextInsertion(_heldSince, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unrlMktTdate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unrealMktYtd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unrlCcyTdate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unrealCcyYtd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nameDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_costRefCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_costBaseCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_grCostPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_grYield, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nomAmtBlocked, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secLentAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardAccAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCostRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCostBse, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_grCostRefCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, position);
		T24TypesConvertibleHelper.moveNextInsertion(_application, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowInt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_checkField, position);
		T24TypesConvertibleHelper.moveNextInsertion(_oldCostPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, position);
		T24TypesConvertibleHelper.moveNextInsertion(_cgCostofposn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bookPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bkCostRefCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_bkCostBseCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_grBookCost, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateBkCost, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateBookRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateBookBse, position);
		T24TypesConvertibleHelper.moveNextInsertion(_grBookRefCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_costPriceAlpha, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPriceAlpha, position);
		T24TypesConvertibleHelper.moveNextInsertion(_internalPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_replactValue, position);
		T24TypesConvertibleHelper.moveNextInsertion(_netAccrDiv, position);
		T24TypesConvertibleHelper.moveNextInsertion(_origAccrDiv, position);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, position);
		T24TypesConvertibleHelper.moveNextInsertion(_buySell, position);
		T24TypesConvertibleHelper.moveNextInsertion(_underShortname, position);
		T24TypesConvertibleHelper.moveNextInsertion(_underId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extStrike, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extCtPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_beta, position);
		T24TypesConvertibleHelper.moveNextInsertion(_delta, position);
		T24TypesConvertibleHelper.moveNextInsertion(_gamma, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vega, position);
		T24TypesConvertibleHelper.moveNextInsertion(_rho, position);
		T24TypesConvertibleHelper.moveNextInsertion(_theta, position);
		T24TypesConvertibleHelper.moveNextInsertion(_timePeriod, position);
		T24TypesConvertibleHelper.moveNextInsertion(_addOnKey, position);
		T24TypesConvertibleHelper.moveNextInsertion(_replaceCost, position);
		T24TypesConvertibleHelper.moveNextInsertion(_regPercentage, position);
		T24TypesConvertibleHelper.moveNextInsertion(_regCrExposure, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intPercentage, position);
		T24TypesConvertibleHelper.moveNextInsertion(_intCrExposure, position);
		T24TypesConvertibleHelper.moveNextInsertion(_contractSize, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_lastField, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdNom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdEst, position);
		T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdAi, position);
		T24TypesConvertibleHelper.moveNextInsertion(_posCostRefCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_topUpMarginAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargnAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, position);
		T24TypesConvertibleHelper.moveNextInsertion(_adjMarginAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_capMarginAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_samMargin, position);
		T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_secondMkrtValue, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRateAppln, position);
		T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRateAppln, position);
		T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, position);
		T24TypesConvertibleHelper.moveNextInsertion(_concentrationCapAppln, position);
		T24TypesConvertibleHelper.moveNextInsertion(_upfrontAmount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRateAppln, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPercAppln, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mvBefConcCap, position);
		T24TypesConvertibleHelper.moveNextInsertion(_mvUnallocAmt, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unblkEstimation, position);
		T24TypesConvertibleHelper.moveNextInsertion(_vDtUnblkEstimation, position);
		T24TypesConvertibleHelper.moveNextInsertion(_pendNominal, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extractReqd, position);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subApplication, position);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, position);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee, position);
		T24TypesConvertibleHelper.moveNextInsertion(_refCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_valueRefCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomCr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomDr, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extCostSecCcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_extGrCostSecCcy, position);
	}


	/**
	 * The modifiability check runs before the put. If it rejects the call, the stored value is
	 * left as it was.
	 */
	public void setSecurityNo(TField data) {
		 checkModifiable();
		 pointer.put("securityNo", data);
	}


	/**
	 * A CharSequence is stored exactly as given. getSecurityNo converts it to a TField on the next
	 * read and stores that TField in its place.
	 */
	public void setSecurityNo(CharSequence data) {
		 checkModifiable();
		 pointer.put("securityNo", data);
	}


	/**
	 * Normalises the stored entry to a TField and writes it back under the same key. Repeated
	 * calls then return the same instance, so changes made through the returned TField are held in
	 * the record rather than in a detached copy.
	 */
	public TField getSecurityNo() {
		try {
			// A missing entry, returned as null, is treated as an empty field rather than as an
			// error, and the getter never returns null on this path.
			Object referentPointer = pointer.opt("securityNo");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				// Storing the new empty TField means the next call finds a TField and takes the
				// cast branch instead of building another one.
				pointer.put("securityNo", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				// Any other stored type is converted through toString and written back. For
				// example, a String "ABC" passed to setSecurityNo(CharSequence) comes back as a
				// TField holding "ABC", and that TField replaces the String under "securityNo".
				value = new TField(referentPointer.toString());
				pointer.put("securityNo", value);
			}
			// The unmodifiable flag is applied on every read, not only when a TField is created. A
			// TField stored through a setter while the record could be changed therefore picks up
			// the record's current state when it is next read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message text of the caught exception. Nothing is written back to the record on this
			// path.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, whatever was stored under the key is replaced by a fresh
				// TField, so the entry that caused the failure is discarded. Later reads then find
				// a TField and take the cast branch.
				TField value =new TField();
				pointer.put("securityNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setShortName(TField data) {
		 checkModifiable();
		 pointer.put("shortName", data);
	}


	public void setShortName(CharSequence data) {
		 checkModifiable();
		 pointer.put("shortName", data);
	}


	/**
	 * Same read pattern as getSecurityNo, keyed on "shortName": absent becomes an empty TField,
	 * other types go through toString, and the result is stored back.
	 */
	public TField getShortName() {
		try {
			Object referentPointer = pointer.opt("shortName");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				pointer.put("shortName", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				value = new TField(referentPointer.toString());
				pointer.put("shortName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField value =new TField();
				pointer.put("shortName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setSecurityCcy(TField data) {
		 checkModifiable();
		 pointer.put("securityCcy", data);
	}


	public void setSecurityCcy(CharSequence data) {
		 checkModifiable();
		 pointer.put("securityCcy", data);
	}


	public TField getSecurityCcy() {
		try {
			Object referentPointer = pointer.opt("securityCcy");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				pointer.put("securityCcy", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				value = new TField(referentPointer.toString());
				pointer.put("securityCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField value =new TField();
				pointer.put("securityCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setNoNominal(TField data) {
		 checkModifiable();
		 pointer.put("noNominal", data);
	}


	public void setNoNominal(CharSequence data) {
		 checkModifiable();
		 pointer.put("noNominal", data);
	}


	public TField getNoNominal() {
		try {
			Object referentPointer = pointer.opt("noNominal");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				pointer.put("noNominal", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				value = new TField(referentPointer.toString());
				pointer.put("noNominal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField value =new TField();
				pointer.put("noNominal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setCostPrice(TField data) {
		 checkModifiable();
		 pointer.put("costPrice", data);
	}


	public void setCostPrice(CharSequence data) {
		 checkModifiable();
		 pointer.put("costPrice", data);
	}


	public TField getCostPrice() {
		try {
			Object referentPointer = pointer.opt("costPrice");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				pointer.put("costPrice", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				value = new TField(referentPointer.toString());
				pointer.put("costPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField value =new TField();
				pointer.put("costPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setMarketPrice(TField data) {
		 checkModifiable();
		 pointer.put("marketPrice", data);
	}


	public void setMarketPrice(CharSequence data) {
		 checkModifiable();
		 pointer.put("marketPrice", data);
	}


	public TField getMarketPrice() {
		try {
			Object referentPointer = pointer.opt("marketPrice");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				pointer.put("marketPrice", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				value = new TField(referentPointer.toString());
				pointer.put("marketPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField value =new TField();
				pointer.put("marketPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setEstimation(TField data) {
		 checkModifiable();
		 pointer.put("estimation", data);
	}


	public void setEstimation(CharSequence data) {
		 checkModifiable();
		 pointer.put("estimation", data);
	}


	public TField getEstimation() {
		try {
			Object referentPointer = pointer.opt("estimation");
			TField value;
			if(referentPointer == null) {
				value = new TField("" );
				pointer.put("estimation", value);
			} else if(referentPointer instanceof TField){
				value = (TField) referentPointer;
			} else {
				value = new TField(referentPointer.toString());
				pointer.put("estimation", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
			
		} 
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				TField value =new TField();
				pointer.put("estimation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	public void setMarginValue(TField data) {
		 checkModifiable();
		 pointer.put("marginValue", data);
	}


	public void setMarginValue(CharSequence data) {
		 checkModifiable();
		 pointer.put("marginValue", data);
	}


    // </editor-fold>

    // <editor-fold desc="Methods">

    public TField getMarginValue() {
        // Any exception in this block, including one from put, is handled by the catch according
        // to the type-safety setting.
        try {
            // opt returns null for an absent key rather than throwing, so a missing field takes
            // the branch below, not the catch.
            Object opt = pointer.opt("marginValue");
            if (opt == null) {
                // An absent field becomes an empty TField and is stored at once. Later calls then
                // return this same instance, and edits made through it land in the record.
                opt = new TField("");
                pointer.put("marginValue", opt);
            } else {
                // A value written through the CharSequence setter, or parsed from JSON, is not a
                // TField. A JSON null arrives as JSONObject.NULL, so it becomes a TField holding
                // the text "null".
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    // Storing the wrapper in place of the raw value means the conversion runs
                    // once. Later reads pass the instanceof test and get this same object back.
                    pointer.put("marginValue", opt);
                }
            }
            // The flag is set again on every read, so the returned field follows the record's
            // current modifiability. This holds even for an instance created while the record was
            // still modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            // The cast cannot fail, because every path above leaves opt holding a TField.
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, the failure surfaces as a T24CoreException carrying only
                // the original message, not the original exception as its cause.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the field is reset to a fresh TField and the stored value
                // is discarded. The caller gets that instance instead of an error.
                TField temp = new TField();
                pointer.put("marginValue", temp);
                // The fallback field gets the same modifiability flag as the normal path.
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setAccruedInt(TField param) {
        // Checked before writing, so an unmodifiable record is left untouched when the check
        // throws.
        checkModifiable();
        // The TField passed in is what the getter returns afterwards, since it already passes the
        // instanceof test. With org.json, putting null removes the key, so a null param makes the
        // next read create an empty TField.
        this.pointer.put("accruedInt", param);
    }


    /**
     * The raw sequence is stored as given. getAccruedInt wraps it on first read and stores the
     * wrapper in its place.
     */
    public void setAccruedInt(CharSequence param) {
        checkModifiable();
        this.pointer.put("accruedInt", param);
    }


    // create getters
    public TField getAccruedInt() {
        try {
            // Same read-or-create steps as getMarginValue. The key "accruedInt" must match the one
            // used by both setters above, or writes and reads part ways.
            Object opt = pointer.opt("accruedInt");
            if (opt == null) {
                opt = new TField("");
                pointer.put("accruedInt", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("accruedInt", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("accruedInt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setYield(TField param) {
        // Both setters and getYield share the key "yield". Every occurrence must change together,
        // because a mismatch makes reads return an empty field.
        checkModifiable();
        this.pointer.put("yield", param);
    }


    public void setYield(CharSequence param) {
        checkModifiable();
        this.pointer.put("yield", param);
    }


    // create getters
    public TField getYield() {
        try {
            Object opt = pointer.opt("yield");
            if (opt == null) {
                opt = new TField("");
                pointer.put("yield", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("yield", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("yield", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setEstimtedIncome(TField param) {
        // The key is spelled "estimtedIncome" in the setters and the getter alike. Keep all six
        // occurrences identical.
        checkModifiable();
        this.pointer.put("estimtedIncome", param);
    }


    public void setEstimtedIncome(CharSequence param) {
        checkModifiable();
        this.pointer.put("estimtedIncome", param);
    }


    // create getters
    public TField getEstimtedIncome() {
        try {
            Object opt = pointer.opt("estimtedIncome");
            if (opt == null) {
                opt = new TField("");
                pointer.put("estimtedIncome", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("estimtedIncome", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("estimtedIncome", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setHeldSince(TField param) {
        // The setters and getHeldSince share the key "heldSince" and follow the accruedInt
        // pattern: check, then store.
        checkModifiable();
        this.pointer.put("heldSince", param);
    }


    public void setHeldSince(CharSequence param) {
        checkModifiable();
        this.pointer.put("heldSince", param);
    }


    // create getters
    public TField getHeldSince() {
        try {
            Object opt = pointer.opt("heldSince");
            if (opt == null) {
                opt = new TField("");
                pointer.put("heldSince", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("heldSince", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("heldSince", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setUnrlMktTdate(TField param) {
        // "unrlMktTdate" is shared by both setters and the getter. A CharSequence stored here is
        // wrapped into a TField on first read.
        checkModifiable();
        this.pointer.put("unrlMktTdate", param);
    }


    public void setUnrlMktTdate(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrlMktTdate", param);
    }


    // create getters
    public TField getUnrlMktTdate() {
        try {
            Object opt = pointer.opt("unrlMktTdate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrlMktTdate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrlMktTdate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrlMktTdate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setUnrealMktYtd(TField param) {
        // "unrealMktYtd" is shared by both setters and the getter. Writing null removes the key,
        // and the next read yields an empty field.
        checkModifiable();
        this.pointer.put("unrealMktYtd", param);
    }


    public void setUnrealMktYtd(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrealMktYtd", param);
    }


    // create getters
    public TField getUnrealMktYtd() {
        try {
            Object opt = pointer.opt("unrealMktYtd");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrealMktYtd", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrealMktYtd", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrealMktYtd", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setUnrlCcyTdate(TField param) {
        // The setters and getUnrlCcyTdate all use the key "unrlCcyTdate".
        checkModifiable();
        this.pointer.put("unrlCcyTdate", param);
    }


    public void setUnrlCcyTdate(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrlCcyTdate", param);
    }


    // create getters
    public TField getUnrlCcyTdate() {
        try {
            Object opt = pointer.opt("unrlCcyTdate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrlCcyTdate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrlCcyTdate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrlCcyTdate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setUnrealCcyYtd(TField param) {
        // The setters and getUnrealCcyYtd all use the key "unrealCcyYtd". Renaming means changing
        // every occurrence.
        checkModifiable();
        this.pointer.put("unrealCcyYtd", param);
    }


    public void setUnrealCcyYtd(CharSequence param) {
        checkModifiable();
        this.pointer.put("unrealCcyYtd", param);
    }


    // create getters
    public TField getUnrealCcyYtd() {
        try {
            Object opt = pointer.opt("unrealCcyYtd");
            if (opt == null) {
                opt = new TField("");
                pointer.put("unrealCcyYtd", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("unrealCcyYtd", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("unrealCcyYtd", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setInterestDate(TField param) {
        // "interestDate" is the shared key for both setters and the getter.
        checkModifiable();
        this.pointer.put("interestDate", param);
    }


    public void setInterestDate(CharSequence param) {
        checkModifiable();
        this.pointer.put("interestDate", param);
    }


    // create getters
    public TField getInterestDate() {
        try {
            Object opt = pointer.opt("interestDate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("interestDate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("interestDate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("interestDate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setNameDate(TField param) {
        // "nameDate" is the shared key for both setters and the getter.
        checkModifiable();
        this.pointer.put("nameDate", param);
    }


    public void setNameDate(CharSequence param) {
        checkModifiable();
        this.pointer.put("nameDate", param);
    }


    // create getters
    public TField getNameDate() {
        try {
            Object opt = pointer.opt("nameDate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("nameDate", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("nameDate", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("nameDate", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setCostRefCcy(TField param) {
        // "costRefCcy" is shared by both setters and the getter. It is a separate key from
        // "costBaseCcy" below and "vDateCostRef" further down.
        checkModifiable();
        this.pointer.put("costRefCcy", param);
    }


    public void setCostRefCcy(CharSequence param) {
        checkModifiable();
        this.pointer.put("costRefCcy", param);
    }


    // create getters
    public TField getCostRefCcy() {
        try {
            Object opt = pointer.opt("costRefCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("costRefCcy", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("costRefCcy", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("costRefCcy", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setCostBaseCcy(TField param) {
        // "costBaseCcy" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("costBaseCcy", param);
    }


    public void setCostBaseCcy(CharSequence param) {
        checkModifiable();
        this.pointer.put("costBaseCcy", param);
    }


    // create getters
    public TField getCostBaseCcy() {
        try {
            Object opt = pointer.opt("costBaseCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("costBaseCcy", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("costBaseCcy", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("costBaseCcy", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setGrCostPrice(TField param) {
        // "grCostPrice" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("grCostPrice", param);
    }


    public void setGrCostPrice(CharSequence param) {
        checkModifiable();
        this.pointer.put("grCostPrice", param);
    }


    // create getters
    public TField getGrCostPrice() {
        try {
            Object opt = pointer.opt("grCostPrice");
            if (opt == null) {
                opt = new TField("");
                pointer.put("grCostPrice", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("grCostPrice", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("grCostPrice", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setGrYield(TField param) {
        // "grYield" is shared by both setters and the getter, and is a separate key from "yield"
        // above.
        checkModifiable();
        this.pointer.put("grYield", param);
    }


    public void setGrYield(CharSequence param) {
        checkModifiable();
        this.pointer.put("grYield", param);
    }


    // create getters
    public TField getGrYield() {
        try {
            Object opt = pointer.opt("grYield");
            if (opt == null) {
                opt = new TField("");
                pointer.put("grYield", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("grYield", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("grYield", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setNomAmtBlocked(TField param) {
        // "nomAmtBlocked" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("nomAmtBlocked", param);
    }


    public void setNomAmtBlocked(CharSequence param) {
        checkModifiable();
        this.pointer.put("nomAmtBlocked", param);
    }


    // create getters
    public TField getNomAmtBlocked() {
        try {
            Object opt = pointer.opt("nomAmtBlocked");
            if (opt == null) {
                opt = new TField("");
                pointer.put("nomAmtBlocked", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("nomAmtBlocked", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("nomAmtBlocked", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setSecLentAmt(TField param) {
        // "secLentAmt" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("secLentAmt", param);
    }


    public void setSecLentAmt(CharSequence param) {
        checkModifiable();
        this.pointer.put("secLentAmt", param);
    }


    // create getters
    public TField getSecLentAmt() {
        try {
            Object opt = pointer.opt("secLentAmt");
            if (opt == null) {
                opt = new TField("");
                pointer.put("secLentAmt", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("secLentAmt", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("secLentAmt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setForwardAccAmt(TField param) {
        // "forwardAccAmt" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("forwardAccAmt", param);
    }


    public void setForwardAccAmt(CharSequence param) {
        checkModifiable();
        this.pointer.put("forwardAccAmt", param);
    }


    // create getters
    public TField getForwardAccAmt() {
        try {
            Object opt = pointer.opt("forwardAccAmt");
            if (opt == null) {
                opt = new TField("");
                pointer.put("forwardAccAmt", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("forwardAccAmt", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("forwardAccAmt", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setVDateNominal(TField param) {
        // "vDateNominal" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("vDateNominal", param);
    }


    public void setVDateNominal(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateNominal", param);
    }


    // create getters
    public TField getVDateNominal() {
        try {
            Object opt = pointer.opt("vDateNominal");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDateNominal", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDateNominal", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDateNominal", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setVDateCost(TField param) {
        // "vDateCost" is shared by both setters and the getter, and is a separate key from
        // "vDateCostRef".
        checkModifiable();
        this.pointer.put("vDateCost", param);
    }


    public void setVDateCost(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateCost", param);
    }


    // create getters
    public TField getVDateCost() {
        try {
            Object opt = pointer.opt("vDateCost");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDateCost", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDateCost", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDateCost", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setVDtEstimation(TField param) {
        // The key is spelled "vDtEstimation" in the setters and the getter alike.
        checkModifiable();
        this.pointer.put("vDtEstimation", param);
    }


    public void setVDtEstimation(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDtEstimation", param);
    }


    // create getters
    public TField getVDtEstimation() {
        try {
            Object opt = pointer.opt("vDtEstimation");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDtEstimation", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDtEstimation", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDtEstimation", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setVDateMargin(TField param) {
        // "vDateMargin" is shared by both setters and the getter.
        checkModifiable();
        this.pointer.put("vDateMargin", param);
    }


    public void setVDateMargin(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateMargin", param);
    }


    // create getters
    public TField getVDateMargin() {
        try {
            Object opt = pointer.opt("vDateMargin");
            if (opt == null) {
                opt = new TField("");
                pointer.put("vDateMargin", opt);
            } else {
                if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("vDateMargin", opt);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("vDateMargin", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }


    // create setters
    public void setVDateCostRef(TField param) {
        // Both overloads write the key "vDateCostRef" after the same modifiability check as the
        // other setters.
        checkModifiable();
        this.pointer.put("vDateCostRef", param);
    }


    public void setVDateCostRef(CharSequence param) {
        checkModifiable();
        this.pointer.put("vDateCostRef", param);
    }


//--- Security No fields ---//

public TField getVDateCostRef() {
    // Returns the field stored under "vDateCostRef", creating or wrapping it as needed. Every
    // getter below repeats these steps with its own key literal.
    try {
        // opt returns Java null only for an absent key. A key stored as JSONObject.NULL is not
        // null here, so it goes to the toString branch and yields a field holding the text "null".
        Object obj = this.pointer.opt("vDateCostRef");
        TField o;
        // Absent key: an empty-string field is created and stored, so this getter never returns
        // null on the normal path.
        if(obj == null){
            o = new TField("");
            // Writing the empty field back means that even a read adds the key to the backing
            // object. No getter calls checkModifiable, so this also happens on unmodifiable
            // records.
            this.pointer.put("vDateCostRef", o);
        } else if(!(obj instanceof TField)) {
            // Any non-TField value, such as a CharSequence left by a CharSequence setter, is
            // wrapped once and written back. Later calls then return this same TField instance,
            // and edits made to it land in the backing object.
            o = new TField(obj.toString());
            this.pointer.put("vDateCostRef", o);
        } else {
            // An existing TField is returned as is, without a copy, so the caller and the backing
            // object share one instance.
            o = (TField)obj;
        }
        // The flag is re-applied on every read, so a cached field always takes the owner's current
        // modifiable state, not the state it had when first stored.
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        // Every failure in the try block depends on the type-safety setting. When it is on, the
        // failure becomes a T24CoreException that carries only the message, not the original
        // exception. When it is off, the stored value is replaced by a fresh field.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            // Unlike the absent-key path, this uses the no-argument constructor rather than an
            // empty string. It also overwrites whatever value caused the failure.
            TField i = new TField();
            this.pointer.put("vDateCostRef", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




/**
 * Stores the given instance itself, and getVDateCostBse later returns that same object, so later
 * changes made by the caller show through. Passing null removes the key, because org.json drops
 * keys whose value is null, and the getter then yields an empty field.
 */
public void setVDateCostBse(TField v){
// Runs before the write, so a call it rejects leaves the backing object unchanged.
checkModifiable();
    this.pointer.put("vDateCostBse", v);

}

/**
 * Stores the CharSequence unconverted. It becomes a TField only on the next getVDateCostBse, which
 * reads its toString at that moment, so a mutable sequence changed in between is seen with its new
 * content.
 */
public void setVDateCostBse(CharSequence v){
checkModifiable();
    this.pointer.put("vDateCostBse", v);

}


/**
 * A value written by either setter above comes back here as a TField. After the first read, the
 * backing object holds that TField instead of the raw value.
 */
public TField getVDateCostBse() {
    try {
        Object obj = this.pointer.opt("vDateCostBse");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateCostBse", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateCostBse", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateCostBse", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




/**
 * From here on, each field repeats the vDateCostBse pattern. Each key literal appears three times,
 * in both setters and the getter, and all three must match exactly or reads will not see writes.
 */
public void setTotUnrlMkt(TField v){
checkModifiable();
    this.pointer.put("totUnrlMkt", v);

}

/**
 * As with every CharSequence setter here, no type or format check is made. Whatever text is given
 * is what the getter later wraps.
 */
public void setTotUnrlMkt(CharSequence v){
checkModifiable();
    this.pointer.put("totUnrlMkt", v);

}


public TField getTotUnrlMkt() {
    try {
        Object obj = this.pointer.opt("totUnrlMkt");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("totUnrlMkt", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("totUnrlMkt", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("totUnrlMkt", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setTotUnrlCcy(TField v){
checkModifiable();
    this.pointer.put("totUnrlCcy", v);

}

public void setTotUnrlCcy(CharSequence v){
checkModifiable();
    this.pointer.put("totUnrlCcy", v);

}


public TField getTotUnrlCcy() {
    try {
        Object obj = this.pointer.opt("totUnrlCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("totUnrlCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("totUnrlCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("totUnrlCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setGrCostRefCcy(TField v){
checkModifiable();
    this.pointer.put("grCostRefCcy", v);

}

public void setGrCostRefCcy(CharSequence v){
checkModifiable();
    this.pointer.put("grCostRefCcy", v);

}


public TField getGrCostRefCcy() {
    try {
        Object obj = this.pointer.opt("grCostRefCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("grCostRefCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("grCostRefCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("grCostRefCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setDepository(TField v){
checkModifiable();
    this.pointer.put("depository", v);

}

public void setDepository(CharSequence v){
checkModifiable();
    this.pointer.put("depository", v);

}


public TField getDepository() {
    try {
        Object obj = this.pointer.opt("depository");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("depository", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("depository", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("depository", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setApplication(TField v){
checkModifiable();
    this.pointer.put("application", v);

}

public void setApplication(CharSequence v){
checkModifiable();
    this.pointer.put("application", v);

}


public TField getApplication() {
    try {
        Object obj = this.pointer.opt("application");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("application", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("application", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("application", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setCashFlowInt(TField v){
checkModifiable();
    this.pointer.put("cashFlowInt", v);

}

public void setCashFlowInt(CharSequence v){
checkModifiable();
    this.pointer.put("cashFlowInt", v);

}


public TField getCashFlowInt() {
    try {
        Object obj = this.pointer.opt("cashFlowInt");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("cashFlowInt", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("cashFlowInt", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("cashFlowInt", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setCheckField(TField v){
checkModifiable();
    this.pointer.put("checkField", v);

}

public void setCheckField(CharSequence v){
checkModifiable();
    this.pointer.put("checkField", v);

}


public TField getCheckField() {
    try {
        Object obj = this.pointer.opt("checkField");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("checkField", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("checkField", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("checkField", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setOldCostPrice(TField v){
checkModifiable();
    this.pointer.put("oldCostPrice", v);

}

public void setOldCostPrice(CharSequence v){
checkModifiable();
    this.pointer.put("oldCostPrice", v);

}


public TField getOldCostPrice() {
    try {
        Object obj = this.pointer.opt("oldCostPrice");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("oldCostPrice", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("oldCostPrice", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("oldCostPrice", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setCgPosition(TField v){
checkModifiable();
    this.pointer.put("cgPosition", v);

}

public void setCgPosition(CharSequence v){
checkModifiable();
    this.pointer.put("cgPosition", v);

}


public TField getCgPosition() {
    try {
        Object obj = this.pointer.opt("cgPosition");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("cgPosition", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("cgPosition", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("cgPosition", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setCgCostofposn(TField v){
checkModifiable();
    this.pointer.put("cgCostofposn", v);

}

public void setCgCostofposn(CharSequence v){
checkModifiable();
    this.pointer.put("cgCostofposn", v);

}


public TField getCgCostofposn() {
    try {
        Object obj = this.pointer.opt("cgCostofposn");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("cgCostofposn", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("cgCostofposn", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("cgCostofposn", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setBookPrice(TField v){
checkModifiable();
    this.pointer.put("bookPrice", v);

}

public void setBookPrice(CharSequence v){
checkModifiable();
    this.pointer.put("bookPrice", v);

}


public TField getBookPrice() {
    try {
        Object obj = this.pointer.opt("bookPrice");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("bookPrice", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("bookPrice", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("bookPrice", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setBkCostRefCcy(TField v){
checkModifiable();
    this.pointer.put("bkCostRefCcy", v);

}

public void setBkCostRefCcy(CharSequence v){
checkModifiable();
    this.pointer.put("bkCostRefCcy", v);

}


public TField getBkCostRefCcy() {
    try {
        Object obj = this.pointer.opt("bkCostRefCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("bkCostRefCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("bkCostRefCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("bkCostRefCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setBkCostBseCcy(TField v){
checkModifiable();
    this.pointer.put("bkCostBseCcy", v);

}

public void setBkCostBseCcy(CharSequence v){
checkModifiable();
    this.pointer.put("bkCostBseCcy", v);

}


public TField getBkCostBseCcy() {
    try {
        Object obj = this.pointer.opt("bkCostBseCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("bkCostBseCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("bkCostBseCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("bkCostBseCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setGrBookCost(TField v){
checkModifiable();
    this.pointer.put("grBookCost", v);

}

public void setGrBookCost(CharSequence v){
checkModifiable();
    this.pointer.put("grBookCost", v);

}


public TField getGrBookCost() {
    try {
        Object obj = this.pointer.opt("grBookCost");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("grBookCost", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("grBookCost", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("grBookCost", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setVDateBkCost(TField v){
checkModifiable();
    this.pointer.put("vDateBkCost", v);

}

public void setVDateBkCost(CharSequence v){
checkModifiable();
    this.pointer.put("vDateBkCost", v);

}


public TField getVDateBkCost() {
    try {
        Object obj = this.pointer.opt("vDateBkCost");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateBkCost", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateBkCost", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateBkCost", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setVDateBookRef(TField v){
checkModifiable();
    this.pointer.put("vDateBookRef", v);

}

public void setVDateBookRef(CharSequence v){
checkModifiable();
    this.pointer.put("vDateBookRef", v);

}


public TField getVDateBookRef() {
    try {
        Object obj = this.pointer.opt("vDateBookRef");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateBookRef", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateBookRef", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateBookRef", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setVDateBookBse(TField v){
checkModifiable();
    this.pointer.put("vDateBookBse", v);

}

public void setVDateBookBse(CharSequence v){
checkModifiable();
    this.pointer.put("vDateBookBse", v);

}


public TField getVDateBookBse() {
    try {
        Object obj = this.pointer.opt("vDateBookBse");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("vDateBookBse", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("vDateBookBse", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("vDateBookBse", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setGrBookRefCcy(TField v){
checkModifiable();
    this.pointer.put("grBookRefCcy", v);

}

public void setGrBookRefCcy(CharSequence v){
checkModifiable();
    this.pointer.put("grBookRefCcy", v);

}


public TField getGrBookRefCcy() {
    try {
        Object obj = this.pointer.opt("grBookRefCcy");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("grBookRefCcy", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("grBookRefCcy", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("grBookRefCcy", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setCostPriceAlpha(TField v){
checkModifiable();
    this.pointer.put("costPriceAlpha", v);

}

public void setCostPriceAlpha(CharSequence v){
checkModifiable();
    this.pointer.put("costPriceAlpha", v);

}


public TField getCostPriceAlpha() {
    try {
        Object obj = this.pointer.opt("costPriceAlpha");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("costPriceAlpha", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("costPriceAlpha", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("costPriceAlpha", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setMarketPriceAlpha(TField v){
checkModifiable();
    this.pointer.put("marketPriceAlpha", v);

}

public void setMarketPriceAlpha(CharSequence v){
checkModifiable();
    this.pointer.put("marketPriceAlpha", v);

}


public TField getMarketPriceAlpha() {
    try {
        Object obj = this.pointer.opt("marketPriceAlpha");
        TField o;
        if(obj == null){
            o = new TField("");
            this.pointer.put("marketPriceAlpha", o);
        } else if(!(obj instanceof TField)) {
            o = new TField(obj.toString());
            this.pointer.put("marketPriceAlpha", o);
        } else {
            o = (TField)obj;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
        return o;
    }catch(Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            TField i = new TField();
            this.pointer.put("marketPriceAlpha", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, this.__isUnmodifiable());
            return i;
        }
    }
}




public void setInternalPrice(TField v){
checkModifiable();
    this.pointer.put("internalPrice", v);

}

public void setInternalPrice(CharSequence v){
checkModifiable();
    this.pointer.put("internalPrice", v);

}

	
	/**
	 * Returns the field stored under "internalPrice", creating or wrapping it on the first read.
	 * The result is the stored instance, so edits made through it land in the record without a
	 * setter call.
	 */
	public TField getInternalPrice() {
	    Object obj;
        try {
            // opt returns null only for an absent key. A stored JSONObject.NULL is a real object
            // and would be wrapped as a field holding the text "null".
            obj = pointer.opt("internalPrice");
            if (obj == null) {
                // An absent key becomes an empty field. Storing it means later reads return this
                // same instance instead of a fresh one each time.
                obj = new TField("");
                pointer.put("internalPrice", obj);
            } else {
                // Values loaded from JSON or stored by a CharSequence setter arrive as plain
                // objects. They are wrapped once, and the wrapper replaces them in the map.
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("internalPrice", obj);
                }  
            }
            // This runs on every read, not only on creation, so a cached field picks up this
            // record's current unmodifiable state each time it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the message text.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was stored is overwritten by a new TField(), so
                // the caller still gets a usable field but the previous content is gone from the
                // record.
                obj = new TField();
                pointer.put("internalPrice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	/**
	 * checkModifiable comes before the put, so a record marked unmodifiable rejects the write and
	 * leaves the JSON unchanged. The TField is stored as given, not copied, so later edits through
	 * the caller's reference show up here.
	 */
	public void setReplactValue(TField v) {
		checkModifiable();
		pointer.put("replactValue", v);
	}

	/**
	 * The CharSequence is stored raw, and the next getReplactValue wraps it and replaces the
	 * entry. Passing null removes the key under org.json's put, so the next read yields a new
	 * empty field.
	 */
	public void setReplactValue(CharSequence v) {
		checkModifiable();
		pointer.put("replactValue", v);
	}

	/**
	 * Uses the same lazy create-or-wrap path as getInternalPrice, under "replactValue". Repeated
	 * calls return one shared instance.
	 */
	public TField getReplactValue() {
	    Object obj;
        try {
            obj = pointer.opt("replactValue");
            if (obj == null) {
                obj = new TField("");
                pointer.put("replactValue", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("replactValue", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // On this path the stored "replactValue" is discarded and replaced by an empty
                // field.
                obj = new TField();
                pointer.put("replactValue", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	/**
	 * Guarded like setReplactValue, and the caller's TField instance is shared with the record.
	 */
	public void setNetAccrDiv(TField v) {
		checkModifiable();
		pointer.put("netAccrDiv", v);
	}

	/**
	 * Stored raw until the next getNetAccrDiv wraps it.
	 */
	public void setNetAccrDiv(CharSequence v) {
		checkModifiable();
		pointer.put("netAccrDiv", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "netAccrDiv".
	 */
	public TField getNetAccrDiv() {
	    Object obj;
        try {
            obj = pointer.opt("netAccrDiv");
            if (obj == null) {
                obj = new TField("");
                pointer.put("netAccrDiv", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("netAccrDiv", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("netAccrDiv", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	/**
	 * Guarded by checkModifiable before anything is written.
	 */
	public void setOrigAccrDiv(TField v) {
		checkModifiable();
		pointer.put("origAccrDiv", v);
	}

	public void setOrigAccrDiv(CharSequence v) {
		checkModifiable();
		pointer.put("origAccrDiv", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "origAccrDiv".
	 */
	public TField getOrigAccrDiv() {
	    Object obj;
        try {
            obj = pointer.opt("origAccrDiv");
            if (obj == null) {
                obj = new TField("");
                pointer.put("origAccrDiv", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("origAccrDiv", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("origAccrDiv", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setCallPut(TField v) {
		checkModifiable();
		pointer.put("callPut", v);
	}

	/**
	 * Stored raw. For example, after setCallPut("C") the map holds the string itself until the
	 * next read.
	 */
	public void setCallPut(CharSequence v) {
		checkModifiable();
		pointer.put("callPut", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "callPut". Continuing the example, the first call after
	 * setCallPut("C") stores a TField built from "C", and every later call returns that same
	 * object until a setter replaces it.
	 */
	public TField getCallPut() {
	    Object obj;
        try {
            obj = pointer.opt("callPut");
            if (obj == null) {
                obj = new TField("");
                pointer.put("callPut", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("callPut", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("callPut", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setBuySell(TField v) {
		checkModifiable();
		pointer.put("buySell", v);
	}

	public void setBuySell(CharSequence v) {
		checkModifiable();
		pointer.put("buySell", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "buySell".
	 */
	public TField getBuySell() {
	    Object obj;
        try {
            obj = pointer.opt("buySell");
            if (obj == null) {
                obj = new TField("");
                pointer.put("buySell", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("buySell", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("buySell", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setUnderShortname(TField v) {
		checkModifiable();
		pointer.put("underShortname", v);
	}

	public void setUnderShortname(CharSequence v) {
		checkModifiable();
		pointer.put("underShortname", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "underShortname".
	 */
	public TField getUnderShortname() {
	    Object obj;
        try {
            obj = pointer.opt("underShortname");
            if (obj == null) {
                obj = new TField("");
                pointer.put("underShortname", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("underShortname", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("underShortname", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setUnderId(TField v) {
		checkModifiable();
		pointer.put("underId", v);
	}

	public void setUnderId(CharSequence v) {
		checkModifiable();
		pointer.put("underId", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "underId".
	 */
	public TField getUnderId() {
	    Object obj;
        try {
            obj = pointer.opt("underId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("underId", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("underId", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("underId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	/**
	 * A setter call replaces the instance that earlier getExtStrike calls returned. References
	 * obtained before the call no longer reach the record.
	 */
	public void setExtStrike(TField v) {
		checkModifiable();
		pointer.put("extStrike", v);
	}

	public void setExtStrike(CharSequence v) {
		checkModifiable();
		pointer.put("extStrike", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "extStrike".
	 */
	public TField getExtStrike() {
	    Object obj;
        try {
            obj = pointer.opt("extStrike");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extStrike", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("extStrike", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("extStrike", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setIntStrike(TField v) {
		checkModifiable();
		pointer.put("intStrike", v);
	}

	public void setIntStrike(CharSequence v) {
		checkModifiable();
		pointer.put("intStrike", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "intStrike".
	 */
	public TField getIntStrike() {
	    Object obj;
        try {
            obj = pointer.opt("intStrike");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intStrike", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("intStrike", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("intStrike", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setExtCtPrice(TField v) {
		checkModifiable();
		pointer.put("extCtPrice", v);
	}

	public void setExtCtPrice(CharSequence v) {
		checkModifiable();
		pointer.put("extCtPrice", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "extCtPrice".
	 */
	public TField getExtCtPrice() {
	    Object obj;
        try {
            obj = pointer.opt("extCtPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extCtPrice", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("extCtPrice", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("extCtPrice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setIntCtPrice(TField v) {
		checkModifiable();
		pointer.put("intCtPrice", v);
	}

	public void setIntCtPrice(CharSequence v) {
		checkModifiable();
		pointer.put("intCtPrice", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "intCtPrice".
	 */
	public TField getIntCtPrice() {
	    Object obj;
        try {
            obj = pointer.opt("intCtPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intCtPrice", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("intCtPrice", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("intCtPrice", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setBeta(TField v) {
		checkModifiable();
		pointer.put("beta", v);
	}

	public void setBeta(CharSequence v) {
		checkModifiable();
		pointer.put("beta", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "beta".
	 */
	public TField getBeta() {
	    Object obj;
        try {
            obj = pointer.opt("beta");
            if (obj == null) {
                obj = new TField("");
                pointer.put("beta", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("beta", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("beta", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setDelta(TField v) {
		checkModifiable();
		pointer.put("delta", v);
	}

	public void setDelta(CharSequence v) {
		checkModifiable();
		pointer.put("delta", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "delta".
	 */
	public TField getDelta() {
	    Object obj;
        try {
            obj = pointer.opt("delta");
            if (obj == null) {
                obj = new TField("");
                pointer.put("delta", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("delta", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("delta", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setGamma(TField v) {
		checkModifiable();
		pointer.put("gamma", v);
	}

	public void setGamma(CharSequence v) {
		checkModifiable();
		pointer.put("gamma", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "gamma".
	 */
	public TField getGamma() {
	    Object obj;
        try {
            obj = pointer.opt("gamma");
            if (obj == null) {
                obj = new TField("");
                pointer.put("gamma", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("gamma", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("gamma", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setVega(TField v) {
		checkModifiable();
		pointer.put("vega", v);
	}

	public void setVega(CharSequence v) {
		checkModifiable();
		pointer.put("vega", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "vega".
	 */
	public TField getVega() {
	    Object obj;
        try {
            obj = pointer.opt("vega");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vega", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("vega", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("vega", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setRho(TField v) {
		checkModifiable();
		pointer.put("rho", v);
	}

	public void setRho(CharSequence v) {
		checkModifiable();
		pointer.put("rho", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "rho".
	 */
	public TField getRho() {
	    Object obj;
        try {
            obj = pointer.opt("rho");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rho", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("rho", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("rho", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setTheta(TField v) {
		checkModifiable();
		pointer.put("theta", v);
	}

	public void setTheta(CharSequence v) {
		checkModifiable();
		pointer.put("theta", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "theta".
	 */
	public TField getTheta() {
	    Object obj;
        try {
            obj = pointer.opt("theta");
            if (obj == null) {
                obj = new TField("");
                pointer.put("theta", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("theta", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("theta", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setTimePeriod(TField v) {
		checkModifiable();
		pointer.put("timePeriod", v);
	}

	public void setTimePeriod(CharSequence v) {
		checkModifiable();
		pointer.put("timePeriod", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "timePeriod".
	 */
	public TField getTimePeriod() {
	    Object obj;
        try {
            obj = pointer.opt("timePeriod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("timePeriod", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("timePeriod", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("timePeriod", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setAddOnKey(TField v) {
		checkModifiable();
		pointer.put("addOnKey", v);
	}

	public void setAddOnKey(CharSequence v) {
		checkModifiable();
		pointer.put("addOnKey", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "addOnKey".
	 */
	public TField getAddOnKey() {
	    Object obj;
        try {
            obj = pointer.opt("addOnKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("addOnKey", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("addOnKey", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("addOnKey", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setReplaceCost(TField v) {
		checkModifiable();
		pointer.put("replaceCost", v);
	}

	public void setReplaceCost(CharSequence v) {
		checkModifiable();
		pointer.put("replaceCost", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "replaceCost".
	 */
	public TField getReplaceCost() {
	    Object obj;
        try {
            obj = pointer.opt("replaceCost");
            if (obj == null) {
                obj = new TField("");
                pointer.put("replaceCost", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("replaceCost", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("replaceCost", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setRegPercentage(TField v) {
		checkModifiable();
		pointer.put("regPercentage", v);
	}

	public void setRegPercentage(CharSequence v) {
		checkModifiable();
		pointer.put("regPercentage", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "regPercentage".
	 */
	public TField getRegPercentage() {
	    Object obj;
        try {
            obj = pointer.opt("regPercentage");
            if (obj == null) {
                obj = new TField("");
                pointer.put("regPercentage", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("regPercentage", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("regPercentage", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	public void setRegCrExposure(TField v) {
		checkModifiable();
		pointer.put("regCrExposure", v);
	}

	public void setRegCrExposure(CharSequence v) {
		checkModifiable();
		pointer.put("regCrExposure", v);
	}

	/**
	 * Same lazy create-or-wrap path, under "regCrExposure".
	 */
	public TField getRegCrExposure() {
	    Object obj;
        try {
            obj = pointer.opt("regCrExposure");
            if (obj == null) {
                obj = new TField("");
                pointer.put("regCrExposure", obj);
            } else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("regCrExposure", obj);
                }  
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("regCrExposure", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
	}

	/**
	 * Guarded by checkModifiable. The value is stored under "intPercentage" as given.
	 */
	public void setIntPercentage(TField v) {
		checkModifiable();
		pointer.put("intPercentage", v);
	}

	/**
	 * Stored raw under "intPercentage". No wrapping happens in this class for this key, so the
	 * entry keeps whatever CharSequence was passed.
	 */
	public void setIntPercentage(CharSequence v) {
		checkModifiable();
		pointer.put("intPercentage", v);
	}


    /**
     * Never returns null. A missing field becomes an empty TField, and a raw value becomes a
     * TField built from its toString(). Reading writes the converted field back into the JSON
     * object, and it does so without checkModifiable, so a getter changes the backing store even
     * on an unmodifiable record.
     */
    public TField getIntPercentage() {
        try {
            Object obj = this.pointer.opt("intPercentage");
            // Also reached after a setter was given null, because JSONObject.put with a null value
            // removes the key.
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("intPercentage", field);
            } else {
                // Writing the converted TField back means later reads return this same instance,
                // so changes made to it land in the record.
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("intPercentage", field);
                }
            }
            // The value is read again from the map so that all three cases (missing, raw, already
            // TField) go through one cast and one return.
            final Object objFinal = this.pointer.opt("intPercentage");
            TField field = ((TField) objFinal);
            // The record's modifiability flag is applied on every read, not only on conversion. A
            // TField cached by an earlier read therefore follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // With type safety on, any failure in lookup or conversion comes back as a
            // T24CoreException. Only the original message is kept, not the cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is overwritten with an empty
            // TField, so the earlier raw value is lost from the record.
            TField field = new TField();
            this.pointer.put("intPercentage", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * The TField is stored as given, and the getter later returns that same instance. Passing null
     * removes the field.
     */
    public void setIntCrExposure(TField field) {
        checkModifiable();
        this.pointer.put("intCrExposure", field);
    }


    /**
     * The CharSequence is stored unconverted and becomes a TField on the next read through
     * toString(). For a mutable sequence such as a StringBuilder, the captured text is what it
     * holds at that read, not at this call.
     */
    public void setIntCrExposure(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("intCrExposure", fieldStr);
    }


    public TField getIntCrExposure() {
        try {
            Object obj = this.pointer.opt("intCrExposure");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("intCrExposure", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("intCrExposure", field);
                }
            }
            final Object objFinal = this.pointer.opt("intCrExposure");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("intCrExposure", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setContractSize(TField field) {
        checkModifiable();
        this.pointer.put("contractSize", field);
    }


    public void setContractSize(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("contractSize", fieldStr);
    }


    public TField getContractSize() {
        try {
            Object obj = this.pointer.opt("contractSize");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("contractSize", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("contractSize", field);
                }
            }
            final Object objFinal = this.pointer.opt("contractSize");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("contractSize", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Converts the whole list on each call only to pick one entry. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getSourceId(int pos) {
        return ((TField) getSourceId().get(pos));
    }


    /**
     * Returns an empty list when the array is absent, and never returns null. Raw entries are
     * converted in place in the backing array, just as the scalar getters do.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getSourceId() {
        // Tracks the array index of the current item. It advances after both successful and failed
        // items, so each in-place write hits the slot the item came from.
        int __pos = 0;
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        List<TField> __ret = new ArrayList<TField>();
        if ((jsonArray != null)) {
            Iterator<Object> iter = jsonArray.iterator();
            final JSONArray jsonArrayFinal = jsonArray;
            while (iter.hasNext()) {
                try {
                    Object item = iter.next();
                    if ((item instanceof TField) == false) {
                        TField field = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Replaces the raw entry in the array, so the next call sees a TField here
                        // and returns the same instance.
                        jsonArrayFinal.put(__pos, field);
                        __ret.add(field);
                    } else {
                        __ret.add(((TField) item));
                    }
                } catch (Exception e) {
                    // An entry that cannot be converted carries the error instead of failing the whole list
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection because it is not
                        // accessible from here. The placeholder then carries the conversion error
                        // for whoever uses that entry.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        __ret.add(field);
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the whole read fails. The exception
                        // carries the original conversion message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos ++;
            }
        }
        // Only the list wrapper is read-only. Its elements are the live TField objects held in the
        // backing array, so editing an element edits the record.
        return Collections.unmodifiableList(__ret);
    }


    /**
     * Appends at the end. The array is created on first use, so adding to a record with no entries
     * yields a one-element list.
     */
    public void addSourceId(TField field) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(field);
    }


    /**
     * The field is written at the index ensureArrayPosition returns, not directly at position.
     * Modifiability is checked only inside setSourceId, after ensureArrayPosition has already run.
     */
    public void insertSourceId(TField field, int position) {
        int pointer = ensureArrayPosition(com.fendenor.api.TField.class, "sourceId", position);
        this.setSourceId(field, pointer);
    }


    /**
     * The CharSequence is appended unconverted and becomes a TField on the next getSourceId call.
     */
    public void addSourceId(CharSequence fieldStr) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(fieldStr);
    }


    public void insertSourceId(CharSequence fieldStr, int position) {
        int pointer = ensureArrayPosition(java.lang.CharSequence.class, "sourceId", position);
        this.setSourceId(fieldStr, pointer);
    }


    /**
     * Overwrites the entry at pos. When pos is past the end, JSONArray.put pads the gap with
     * JSONObject.NULL. For example, setting pos 3 on a one-entry array leaves indexes 1 and 2 as
     * NULL. A negative pos throws JSONException.
     */
    public void setSourceId(TField field, int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(pos, field);
    }


    /**
     * Same padding and overwrite rules as the TField overload. The value stays raw until the next
     * read converts it.
     */
    public void setSourceId(CharSequence fieldStr, int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(pos, fieldStr);
    }


    /**
     * Does nothing when no array exists. JSONArray.remove also ignores an index outside the array,
     * and entries after pos shift down by one.
     */
    public void removeSourceId(int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            return;
        }
        jsonArray.remove(pos);
    }


    /**
     * Installs a fresh empty array instead of emptying the existing one. The key exists afterwards
     * even if it was absent before, and getSourceId then returns an empty list.
     */
    public void clearSourceId() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        this.pointer.put("sourceId", jsonArray);
    }


    public void setLastField(TField field) {
        checkModifiable();
        this.pointer.put("lastField", field);
    }


    public void setLastField(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("lastField", fieldStr);
    }


    public TField getLastField() {
        try {
            Object obj = this.pointer.opt("lastField");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("lastField", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("lastField", field);
                }
            }
            final Object objFinal = this.pointer.opt("lastField");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("lastField", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setRecTaxCumAmt(TField field) {
        checkModifiable();
        this.pointer.put("recTaxCumAmt", field);
    }


    public void setRecTaxCumAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("recTaxCumAmt", fieldStr);
    }


    public TField getRecTaxCumAmt() {
        try {
            Object obj = this.pointer.opt("recTaxCumAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("recTaxCumAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("recTaxCumAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("recTaxCumAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("recTaxCumAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setNetOpnOrdNom(TField field) {
        checkModifiable();
        this.pointer.put("netOpnOrdNom", field);
    }


    public void setNetOpnOrdNom(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("netOpnOrdNom", fieldStr);
    }


    public TField getNetOpnOrdNom() {
        try {
            Object obj = this.pointer.opt("netOpnOrdNom");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("netOpnOrdNom", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("netOpnOrdNom", field);
                }
            }
            final Object objFinal = this.pointer.opt("netOpnOrdNom");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netOpnOrdNom", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setNetOpnOrdEst(TField field) {
        checkModifiable();
        this.pointer.put("netOpnOrdEst", field);
    }


    public void setNetOpnOrdEst(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("netOpnOrdEst", fieldStr);
    }


    public TField getNetOpnOrdEst() {
        try {
            Object obj = this.pointer.opt("netOpnOrdEst");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("netOpnOrdEst", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("netOpnOrdEst", field);
                }
            }
            final Object objFinal = this.pointer.opt("netOpnOrdEst");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netOpnOrdEst", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setNetOpnOrdAi(TField field) {
        checkModifiable();
        this.pointer.put("netOpnOrdAi", field);
    }


    public void setNetOpnOrdAi(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("netOpnOrdAi", fieldStr);
    }


    public TField getNetOpnOrdAi() {
        try {
            Object obj = this.pointer.opt("netOpnOrdAi");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("netOpnOrdAi", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("netOpnOrdAi", field);
                }
            }
            final Object objFinal = this.pointer.opt("netOpnOrdAi");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netOpnOrdAi", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setPosCostRefCcy(TField field) {
        checkModifiable();
        this.pointer.put("posCostRefCcy", field);
    }


    public void setPosCostRefCcy(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("posCostRefCcy", fieldStr);
    }


    public TField getPosCostRefCcy() {
        try {
            Object obj = this.pointer.opt("posCostRefCcy");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("posCostRefCcy", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("posCostRefCcy", field);
                }
            }
            final Object objFinal = this.pointer.opt("posCostRefCcy");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("posCostRefCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setTopUpMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("topUpMarginAmt", field);
    }


    public void setTopUpMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("topUpMarginAmt", fieldStr);
    }


    public TField getTopUpMarginAmt() {
        try {
            Object obj = this.pointer.opt("topUpMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("topUpMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("topUpMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("topUpMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("topUpMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setSellOutMargnAmt(TField field) {
        checkModifiable();
        this.pointer.put("sellOutMargnAmt", field);
    }


    public void setSellOutMargnAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("sellOutMargnAmt", fieldStr);
    }


    public TField getSellOutMargnAmt() {
        try {
            Object obj = this.pointer.opt("sellOutMargnAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("sellOutMargnAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("sellOutMargnAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("sellOutMargnAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("sellOutMargnAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setExtCustodian(TField field) {
        checkModifiable();
        this.pointer.put("extCustodian", field);
    }


    public void setExtCustodian(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("extCustodian", fieldStr);
    }


    public TField getExtCustodian() {
        try {
            Object obj = this.pointer.opt("extCustodian");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("extCustodian", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("extCustodian", field);
                }
            }
            final Object objFinal = this.pointer.opt("extCustodian");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("extCustodian", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setAdjMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("adjMarginAmt", field);
    }


    public void setAdjMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("adjMarginAmt", fieldStr);
    }


    public TField getAdjMarginAmt() {
        try {
            Object obj = this.pointer.opt("adjMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("adjMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("adjMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("adjMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("adjMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setCapMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("capMarginAmt", field);
    }


    public void setCapMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("capMarginAmt", fieldStr);
    }


    public TField getCapMarginAmt() {
        try {
            Object obj = this.pointer.opt("capMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("capMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("capMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("capMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("capMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setSamMargin(TField field) {
        checkModifiable();
        this.pointer.put("samMargin", field);
    }


    public void setSamMargin(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("samMargin", fieldStr);
    }


    public TField getSamMargin() {
        try {
            Object obj = this.pointer.opt("samMargin");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("samMargin", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("samMargin", field);
                }
            }
            final Object objFinal = this.pointer.opt("samMargin");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("samMargin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setInitMgnValue(TField field) {
        checkModifiable();
        this.pointer.put("initMgnValue", field);
    }


    public void setInitMgnValue(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("initMgnValue", fieldStr);
    }


    public TField getInitMgnValue() {
        try {
            Object obj = this.pointer.opt("initMgnValue");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("initMgnValue", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("initMgnValue", field);
                }
            }
            final Object objFinal = this.pointer.opt("initMgnValue");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("initMgnValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setMvMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("mvMarginAmt", field);
    }


    public void setMvMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("mvMarginAmt", fieldStr);
    }


    public TField getMvMarginAmt() {
        try {
            Object obj = this.pointer.opt("mvMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("mvMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("mvMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("mvMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("mvMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setEqMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("eqMarginAmt", field);
    }


    public void setEqMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("eqMarginAmt", fieldStr);
    }


    public TField getEqMarginAmt() {
        try {
            Object obj = this.pointer.opt("eqMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("eqMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("eqMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("eqMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("eqMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    public void setSecondMkrtValue(TField field) {
        checkModifiable();
        this.pointer.put("secondMkrtValue", field);
    }


    public void setSecondMkrtValue(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("secondMkrtValue", fieldStr);
    }


    public TField getSecondMkrtValue() {
        try {
            Object obj = this.pointer.opt("secondMkrtValue");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("secondMkrtValue", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("secondMkrtValue", field);
                }
            }
            final Object objFinal = this.pointer.opt("secondMkrtValue");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("secondMkrtValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Like the other scalar setters, this stores the TField under its own key, and passing null
     * removes the key.
     */
    public void setMarginRate(TField field) {
        checkModifiable();
        this.pointer.put("marginRate", field);
    }


    /**
     * Stored raw. It becomes a TField only when some code reads the key and converts it.
     */
    public void setMarginRate(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("marginRate", fieldStr);
    }

    
    /*
     * marginRate
     */
    public TField getMarginRate() {
        // Returns the TField stored under "marginRate", creating it when needed. An absent key
        // gets an empty TField stored back, so later reads return the same instance and edits made
        // through it stay in the JSON object.
        try {
            // opt yields null for a missing key instead of throwing, which is what routes an
            // absent field to the create branch.
            Object obj = pointer.opt("marginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginRate", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginRate", obj);
            }
            // Applied on every read, not only at creation, so the returned field follows the
            // record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // original message. The original exception type and cause are not kept.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // Otherwise the stored value is dropped in favour of a fresh no-argument TField, so
            // the caller still gets a usable field.
            TField obj = new TField();
            // Overwriting the entry means the next read finds this field directly instead of
            // repeating the failure.
            pointer.put("marginRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * marginRateAppln
     */
    public void setMarginRateAppln(TField field) {
        // Checked before the write, so an unmodifiable record rejects the change with nothing
        // stored.
        checkModifiable();
        // A null argument removes the key under org.json put rules. The next get then creates an
        // empty field.
        pointer.put("marginRateAppln", field);
    }

    

    /**
     * Stores the raw text as given. It becomes a TField only on the next get, which also replaces
     * the entry.
     */
    public void setMarginRateAppln(CharSequence marginRateAppln) {
        checkModifiable();
        pointer.put("marginRateAppln", marginRateAppln);
    }

    

    /**
     * Same create, wrap and write-back steps as getMarginRate, for the "marginRateAppln" key.
     */
    public TField getMarginRateAppln() {
        try {
            Object obj = pointer.opt("marginRateAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginRateAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginRateAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Type safety decides between throwing and silently resetting this field to a fresh
            // TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("marginRateAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * adjMarginRate
     */
    public void setAdjMarginRate(TField field) {
        checkModifiable();
        pointer.put("adjMarginRate", field);
    }

    

    /**
     * Raw text here is converted lazily by getAdjMarginRate.
     */
    public void setAdjMarginRate(CharSequence adjMarginRate) {
        checkModifiable();
        pointer.put("adjMarginRate", adjMarginRate);
    }

    

    /**
     * Same lazy create and wrap for "adjMarginRate". A missing key is stored as an empty field on
     * first read.
     */
    public TField getAdjMarginRate() {
        try {
            Object obj = pointer.opt("adjMarginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("adjMarginRate", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("adjMarginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("adjMarginRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * adjMarginRateAppln
     */
    public void setAdjMarginRateAppln(TField field) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", field);
    }

    

    /**
     * Raw text here is converted lazily by getAdjMarginRateAppln.
     */
    public void setAdjMarginRateAppln(CharSequence adjMarginRateAppln) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", adjMarginRateAppln);
    }

    

    /**
     * Same lazy create and wrap for "adjMarginRateAppln".
     */
    public TField getAdjMarginRateAppln() {
        try {
            Object obj = pointer.opt("adjMarginRateAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("adjMarginRateAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("adjMarginRateAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("adjMarginRateAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * concentrationCap
     */
    public void setConcentrationCap(TField field) {
        checkModifiable();
        pointer.put("concentrationCap", field);
    }

    

    /**
     * Raw text here is converted lazily by getConcentrationCap.
     */
    public void setConcentrationCap(CharSequence concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }

    

    /**
     * Same lazy create and wrap for "concentrationCap". The value stays text inside a TField and
     * is not parsed as a number here.
     */
    public TField getConcentrationCap() {
        try {
            Object obj = pointer.opt("concentrationCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("concentrationCap", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("concentrationCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("concentrationCap", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * concentrationCapAppln
     */
    public void setConcentrationCapAppln(TField field) {
        checkModifiable();
        pointer.put("concentrationCapAppln", field);
    }

    

    public void setConcentrationCapAppln(CharSequence concentrationCapAppln) {
        checkModifiable();
        pointer.put("concentrationCapAppln", concentrationCapAppln);
    }

    

    /**
     * Same lazy create and wrap for "concentrationCapAppln".
     */
    public TField getConcentrationCapAppln() {
        try {
            Object obj = pointer.opt("concentrationCapAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("concentrationCapAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("concentrationCapAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("concentrationCapAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * upfrontAmount
     */
    public void setUpfrontAmount(TField field) {
        checkModifiable();
        pointer.put("upfrontAmount", field);
    }

    

    /**
     * Raw text here is converted lazily by getUpfrontAmount.
     */
    public void setUpfrontAmount(CharSequence upfrontAmount) {
        checkModifiable();
        pointer.put("upfrontAmount", upfrontAmount);
    }

    

    /**
     * Same lazy create and wrap for "upfrontAmount". The amount stays text and is not parsed here.
     */
    public TField getUpfrontAmount() {
        try {
            Object obj = pointer.opt("upfrontAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("upfrontAmount", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("upfrontAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("upfrontAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * prefntlMarginRate
     */
    public void setPrefntlMarginRate(TField field) {
        checkModifiable();
        pointer.put("prefntlMarginRate", field);
    }

    

    public void setPrefntlMarginRate(CharSequence prefntlMarginRate) {
        checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }

    

    /**
     * Same lazy create and wrap for "prefntlMarginRate".
     */
    public TField getPrefntlMarginRate() {
        try {
            Object obj = pointer.opt("prefntlMarginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prefntlMarginRate", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prefntlMarginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("prefntlMarginRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * prefntlMarginRateAppln
     */
    public void setPrefntlMarginRateAppln(TField field) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", field);
    }

    

    public void setPrefntlMarginRateAppln(CharSequence prefntlMarginRateAppln) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", prefntlMarginRateAppln);
    }

    

    /**
     * Same lazy create and wrap for "prefntlMarginRateAppln".
     */
    public TField getPrefntlMarginRateAppln() {
        try {
            Object obj = pointer.opt("prefntlMarginRateAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prefntlMarginRateAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prefntlMarginRateAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("prefntlMarginRateAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * ccyHaircutPerc
     */
    public void setCcyHaircutPerc(TField field) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", field);
    }

    

    public void setCcyHaircutPerc(CharSequence ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }

    

    /**
     * Same lazy create and wrap for "ccyHaircutPerc". The percentage stays text and is not
     * range-checked here.
     */
    public TField getCcyHaircutPerc() {
        try {
            Object obj = pointer.opt("ccyHaircutPerc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ccyHaircutPerc", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ccyHaircutPerc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("ccyHaircutPerc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * ccyHaircutPercAppln
     */
    public void setCcyHaircutPercAppln(TField field) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", field);
    }

    

    public void setCcyHaircutPercAppln(CharSequence ccyHaircutPercAppln) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", ccyHaircutPercAppln);
    }

    

    /**
     * Same lazy create and wrap for "ccyHaircutPercAppln".
     */
    public TField getCcyHaircutPercAppln() {
        try {
            Object obj = pointer.opt("ccyHaircutPercAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ccyHaircutPercAppln", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ccyHaircutPercAppln", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("ccyHaircutPercAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * mvBefConcCap
     */
    public void setMvBefConcCap(TField field) {
        checkModifiable();
        pointer.put("mvBefConcCap", field);
    }

    

    public void setMvBefConcCap(CharSequence mvBefConcCap) {
        checkModifiable();
        pointer.put("mvBefConcCap", mvBefConcCap);
    }

    

    /**
     * Same lazy create and wrap for "mvBefConcCap".
     */
    public TField getMvBefConcCap() {
        try {
            Object obj = pointer.opt("mvBefConcCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mvBefConcCap", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mvBefConcCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("mvBefConcCap", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * mvUnallocAmt
     */
    public void setMvUnallocAmt(TField field) {
        checkModifiable();
        pointer.put("mvUnallocAmt", field);
    }

    

    public void setMvUnallocAmt(CharSequence mvUnallocAmt) {
        checkModifiable();
        pointer.put("mvUnallocAmt", mvUnallocAmt);
    }

    

    /**
     * Same lazy create and wrap for "mvUnallocAmt".
     */
    public TField getMvUnallocAmt() {
        try {
            Object obj = pointer.opt("mvUnallocAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mvUnallocAmt", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mvUnallocAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("mvUnallocAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * unblkEstimation
     */
    public void setUnblkEstimation(TField field) {
        checkModifiable();
        pointer.put("unblkEstimation", field);
    }

    

    public void setUnblkEstimation(CharSequence unblkEstimation) {
        checkModifiable();
        pointer.put("unblkEstimation", unblkEstimation);
    }

    

    /**
     * Same lazy create and wrap for "unblkEstimation".
     */
    public TField getUnblkEstimation() {
        try {
            Object obj = pointer.opt("unblkEstimation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("unblkEstimation", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("unblkEstimation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("unblkEstimation", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * vDtUnblkEstimation
     */
    public void setVDtUnblkEstimation(TField field) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", field);
    }

    

    public void setVDtUnblkEstimation(CharSequence vDtUnblkEstimation) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", vDtUnblkEstimation);
    }

    

    /**
     * Same lazy create and wrap for "vDtUnblkEstimation". The value stays text and is not parsed
     * here.
     */
    public TField getVDtUnblkEstimation() {
        try {
            Object obj = pointer.opt("vDtUnblkEstimation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vDtUnblkEstimation", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("vDtUnblkEstimation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("vDtUnblkEstimation", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * pendNominal
     */
    public void setPendNominal(TField field) {
        checkModifiable();
        pointer.put("pendNominal", field);
    }

    

    public void setPendNominal(CharSequence pendNominal) {
        checkModifiable();
        pointer.put("pendNominal", pendNominal);
    }

    

    /**
     * Same lazy create and wrap for "pendNominal".
     */
    public TField getPendNominal() {
        try {
            Object obj = pointer.opt("pendNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("pendNominal", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("pendNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("pendNominal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * extractReqd
     */
    public void setExtractReqd(TField field) {
        checkModifiable();
        pointer.put("extractReqd", field);
    }

    

    public void setExtractReqd(CharSequence extractReqd) {
        checkModifiable();
        pointer.put("extractReqd", extractReqd);
    }

    

    /**
     * Same lazy create and wrap for "extractReqd". Any text is accepted, not only a fixed set of
     * flags.
     */
    public TField getExtractReqd() {
        try {
            Object obj = pointer.opt("extractReqd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("extractReqd", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("extractReqd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("extractReqd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * portfolioId
     */
    public void setPortfolioId(TField field) {
        checkModifiable();
        pointer.put("portfolioId", field);
    }

    

    public void setPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    

    /**
     * Same lazy create and wrap for "portfolioId". An unset id reads back as an empty field, not
     * null.
     */
    public TField getPortfolioId() {
        try {
            Object obj = pointer.opt("portfolioId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("portfolioId", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("portfolioId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("portfolioId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * subAssetType
     */
    public void setSubAssetType(TField field) {
        checkModifiable();
        pointer.put("subAssetType", field);
    }

    

    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    

    /**
     * Same lazy create and wrap for "subAssetType".
     */
    public TField getSubAssetType() {
        try {
            Object obj = pointer.opt("subAssetType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subAssetType", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subAssetType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("subAssetType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * subApplication
     */
    public void setSubApplication(TField field) {
        checkModifiable();
        pointer.put("subApplication", field);
    }

    

    public void setSubApplication(CharSequence subApplication) {
        checkModifiable();
        pointer.put("subApplication", subApplication);
    }

    

    /**
     * Same lazy create and wrap for "subApplication".
     */
    public TField getSubApplication() {
        try {
            Object obj = pointer.opt("subApplication");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subApplication", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subApplication", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("subApplication", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * subAccount
     */
    public void setSubAccount(TField field) {
        checkModifiable();
        pointer.put("subAccount", field);
    }

    

    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }

    

    /**
     * Same lazy create and wrap for "subAccount".
     */
    public TField getSubAccount() {
        try {
            Object obj = pointer.opt("subAccount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("subAccount", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("subAccount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("subAccount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * nominee
     */
    public void setNominee(TField field) {
        checkModifiable();
        pointer.put("nominee", field);
    }

    

    public void setNominee(CharSequence nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }

    

    /**
     * Same lazy create and wrap for "nominee".
     */
    public TField getNominee() {
        try {
            Object obj = pointer.opt("nominee");
            if (obj == null) {
                obj = new TField("");
                pointer.put("nominee", obj);
            } else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("nominee", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("nominee", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /*
     * refCcy
     */
    public void setRefCcy(TField field) {
        // checkModifiable runs first here too, so a locked record keeps its "refCcy" entry
        // unchanged.
        checkModifiable();
        pointer.put("refCcy", field);
    }

    

    /**
     * Raw text is stored as given. A null argument removes the "refCcy" key.
     */
    public void setRefCcy(CharSequence refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }

	/**
	 * Getter for refCcy
	 */
	public TField getRefCcy() {
		try{
	   			Object typeAttrName = pointer.opt("refCcy");
	   			// A missing key gets an empty field that is stored before returning, so edits made
	   			// through the returned object land in the record.
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("refCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				// A raw value, such as a CharSequence stored by a setter, is wrapped once and
				// written back, so later calls return this same TField. A JSONObject.NULL entry
				// becomes a field holding the text "null".
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("refCcy", typeAttrName);
				}
		
				// The flag is reapplied on every read, so even a stored field follows the record's
				// current modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// original message; the cause is not attached.
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			// Otherwise whatever the key held is replaced by a fresh empty field, so the stored
			// value is lost rather than returned.
			TField typeAttrName = new TField();
			pointer.put("refCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}


	/**
	 * Setter for valueRefCcy
	 */
	public void setValueRefCcy(TField typeAttrName) {
		// If checkModifiable throws, nothing is written.
		checkModifiable();
		// Under org.json, putting null removes the key, and the next get then creates an empty
		// field.
		pointer.put("valueRefCcy", typeAttrName);
	}


	/**
	 * The sequence is stored as it is; getValueRefCcy converts it to a TField on first read.
	 */
	public void setValueRefCcy(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("valueRefCcy", typeAttrName);
	}

	/**
	 * Getter for valueRefCcy
	 */
	public TField getValueRefCcy() {
		try{
	   			Object typeAttrName = pointer.opt("valueRefCcy");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("valueRefCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("valueRefCcy", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("valueRefCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}


	/**
	 * Setter for unsettledNomCr
	 */
	public void setUnsettledNomCr(TField typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomCr", typeAttrName);
	}


	public void setUnsettledNomCr(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomCr", typeAttrName);
	}

	/**
	 * Getter for unsettledNomCr
	 */
	public TField getUnsettledNomCr() {
		try{
	   			Object typeAttrName = pointer.opt("unsettledNomCr");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("unsettledNomCr", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("unsettledNomCr", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("unsettledNomCr", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}


	/**
	 * Setter for unsettledNomDr
	 */
	public void setUnsettledNomDr(TField typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomDr", typeAttrName);
	}


	public void setUnsettledNomDr(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("unsettledNomDr", typeAttrName);
	}

	/**
	 * Getter for unsettledNomDr
	 */
	public TField getUnsettledNomDr() {
		try{
	   			Object typeAttrName = pointer.opt("unsettledNomDr");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("unsettledNomDr", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("unsettledNomDr", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("unsettledNomDr", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}


	/**
	 * Setter for extCostSecCcy
	 */
	public void setExtCostSecCcy(TField typeAttrName) {
		checkModifiable();
		pointer.put("extCostSecCcy", typeAttrName);
	}


	public void setExtCostSecCcy(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("extCostSecCcy", typeAttrName);
	}

	/**
	 * Getter for extCostSecCcy
	 */
	public TField getExtCostSecCcy() {
		try{
	   			Object typeAttrName = pointer.opt("extCostSecCcy");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("extCostSecCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("extCostSecCcy", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("extCostSecCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}


	/**
	 * Setter for extGrCostSecCcy
	 */
	public void setExtGrCostSecCcy(TField typeAttrName) {
		checkModifiable();
		pointer.put("extGrCostSecCcy", typeAttrName);
	}


	public void setExtGrCostSecCcy(CharSequence typeAttrName) {
		checkModifiable();
		pointer.put("extGrCostSecCcy", typeAttrName);
	}

	/**
	 * Getter for extGrCostSecCcy
	 */
	public TField getExtGrCostSecCcy() {
		try{
	   			Object typeAttrName = pointer.opt("extGrCostSecCcy");
	   			if (typeAttrName == null) {
	   				typeAttrName = new TField(""); 
			        pointer.put("extGrCostSecCcy", typeAttrName);
	   
	   				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable()); 
	   				return (TField) typeAttrName;
	   			}
				if( !(typeAttrName instanceof TField )) {
					typeAttrName = new TField( typeAttrName.toString() );
					pointer.put("extGrCostSecCcy", typeAttrName);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
				return (TField) typeAttrName;
	
		}
		catch(Exception e)
		{
			if ( T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		
			TField typeAttrName = new TField();
			pointer.put("extGrCostSecCcy", typeAttrName);
		
			T24TypesConvertibleHelper.setIsUnmodifiable(typeAttrName, __isUnmodifiable());
			return typeAttrName;
		}			
	}


	/**
	 * True only when every field is null, so a single set field makes the row non-null. A new
	 * field needs its own check here, or a row holding only that field would count as null.
	 */
	protected boolean isNull() {
		if (_securityNo != null)
			return false;
		if (_shortName != null)
			return false;
		if (_securityCcy != null)
			return false;
		if (_noNominal != null)
			return false;
		if (_costPrice != null)
			return false;
		if (_marketPrice != null)
			return false;
		if (_estimation != null)
			return false;
		if (_marginValue != null)
			return false;
		if (_accruedInt != null)
			return false;
		if (_yield != null)
			return false;
		if (_estimtedIncome != null)
			return false;
		if (_heldSince != null)
			return false;
		if (_unrlMktTdate != null)
			return false;
		if (_unrealMktYtd != null)
			return false;
		if (_unrlCcyTdate != null)
			return false;
		if (_unrealCcyYtd != null)
			return false;
		if (_interestDate != null)
			return false;
		if (_nameDate != null)
			return false;
		if (_costRefCcy != null)
			return false;
		if (_costBaseCcy != null)
			return false;
		if (_grCostPrice != null)
			return false;
		if (_grYield != null)
			return false;
		if (_nomAmtBlocked != null)
			return false;
		if (_secLentAmt != null)
			return false;
		if (_forwardAccAmt != null)
			return false;
		if (_vDateNominal != null)
			return false;
		if (_vDateCost != null)
			return false;
		if (_vDtEstimation != null)
			return false;
		if (_vDateMargin != null)
			return false;
		if (_vDateCostRef != null)
			return false;
		if (_vDateCostBse != null)
			return false;
		if (_totUnrlMkt != null)
			return false;
		if (_totUnrlCcy != null)
			return false;
		if (_grCostRefCcy != null)
			return false;
		if (_depository != null)
			return false;
		if (_application != null)
			return false;
		if (_cashFlowInt != null)
			return false;
		if (_checkField != null)
			return false;
		if (_oldCostPrice != null)
			return false;
		if (_cgPosition != null)
			return false;
		if (_cgCostofposn != null)
			return false;
		if (_bookPrice != null)
			return false;
		if (_bkCostRefCcy != null)
			return false;
		if (_bkCostBseCcy != null)
			return false;
		if (_grBookCost != null)
			return false;
		if (_vDateBkCost != null)
			return false;
		if (_vDateBookRef != null)
			return false;
		if (_vDateBookBse != null)
			return false;
		if (_grBookRefCcy != null)
			return false;
		if (_costPriceAlpha != null)
			return false;
		if (_marketPriceAlpha != null)
			return false;
		if (_internalPrice != null)
			return false;
		if (_replactValue != null)
			return false;
		if (_netAccrDiv != null)
			return false;
		if (_origAccrDiv != null)
			return false;
		if (_callPut != null)
			return false;
		if (_buySell != null)
			return false;
		if (_underShortname != null)
			return false;
		if (_underId != null)
			return false;
		if (_extStrike != null)
			return false;
		if (_intStrike != null)
			return false;
		if (_extCtPrice != null)
			return false;
		if (_intCtPrice != null)
			return false;
		if (_beta != null)
			return false;
		if (_delta != null)
			return false;
		if (_gamma != null)
			return false;
		if (_vega != null)
			return false;
		if (_rho != null)
			return false;
		if (_theta != null)
			return false;
		if (_timePeriod != null)
			return false;
		if (_addOnKey != null)
			return false;
		if (_replaceCost != null)
			return false;
		if (_regPercentage != null)
			return false;
		if (_regCrExposure != null)
			return false;
		if (_intPercentage != null)
			return false;
		if (_intCrExposure != null)
			return false;
		if (_contractSize != null)
			return false;
		if (_sourceId != null)
			return false;
		if (_lastField != null)
			return false;
		if (_recTaxCumAmt != null)
			return false;
		if (_netOpnOrdNom != null)
			return false;
		if (_netOpnOrdEst != null)
			return false;
		if (_netOpnOrdAi != null)
			return false;
		if (_posCostRefCcy != null)
			return false;
		if (_topUpMarginAmt != null)
			return false;
		if (_sellOutMargnAmt != null)
			return false;
		if (_extCustodian != null)
			return false;
		if (_adjMarginAmt != null)
			return false;
		if (_capMarginAmt != null)
			return false;
		if (_samMargin != null)
			return false;
		if (_initMgnValue != null)
			return false;
		if (_mvMarginAmt != null)
			return false;
		if (_eqMarginAmt != null)
			return false;
		if (_secondMkrtValue != null)
			return false;
		if (_marginRate != null)
			return false;
		if (_marginRateAppln != null)
			return false;
		if (_adjMarginRate != null)
			return false;
		if (_adjMarginRateAppln != null)
			return false;
		if (_concentrationCap != null)
			return false;
		if (_concentrationCapAppln != null)
			return false;
		if (_upfrontAmount != null)
			return false;
		if (_prefntlMarginRate != null)
			return false;
		if (_prefntlMarginRateAppln != null)
			return false;
		if (_ccyHaircutPerc != null)
			return false;
		if (_ccyHaircutPercAppln != null)
			return false;
		if (_mvBefConcCap != null)
			return false;
		if (_mvUnallocAmt != null)
			return false;
		if (_unblkEstimation != null)
			return false;
		if (_vDtUnblkEstimation != null)
			return false;
		if (_pendNominal != null)
			return false;
		if (_extractReqd != null)
			return false;
		if (_portfolioId != null)
			return false;
		if (_subAssetType != null)
			return false;
		if (_subApplication != null)
			return false;
		if (_subAccount != null)
			return false;
		if (_nominee != null)
			return false;
		if (_refCcy != null)
			return false;
		if (_valueRefCcy != null)
			return false;
		if (_unsettledNomCr != null)
			return false;
		if (_unsettledNomDr != null)
			return false;
		if (_extCostSecCcy != null)
			return false;
		if (_extGrCostSecCcy != null)
			return false;
		return true;
	}


	/**
	 * Uses the same default delimiter as toDynArray(), so output from one reads back with the
	 * other unless a caller picks a different delimiter.
	 */
	protected String toJson(String json) {
		return toJson('\uf8fe', json);
	}


	/**
	 * The input is split on the given delimiter by DynTreeWalker, and the JSON text is built up by
	 * the overload that takes the builder.
	 */
	protected String toJson(char delimiter, String json) {
		DynTreeWalker tree = new DynTreeWalker(delimiter, json.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();

	}


	/**
	 * Default-delimiter form; keep this character in step with toJson(String).
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}


	/**
	 * Serialises from pointer as _field_type into one delimited string, then tidies markers and
	 * escapes.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, delimiter, b);
		String res = b.toString();
		int length;
		// Collapse trailing sub-value/value markers until nothing changes
		do {
			// The loop stops on the first pass that leaves the length unchanged. One pass can
			// expose a new adjacent marker pair, so a single pass is not enough. A replacement
			// that did not shorten the text would end the loop early.
			length = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (!(length == res.length()));
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ScPosAssetWhileCobRecord.unescapeDyn(res);
	}


	/**
	 * Older list-based form. It joins the parsed parts with the delimiter, putting none before the
	 * first part. An empty list gives an empty string. Unlike toDynArray, it neither collapses
	 * trailing markers nor undoes escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynapart = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean isFirst = true;
		for (StringBuilder sb : list) {
			if (!isFirst) {
				dynapart.append(delimiter);
			}
			dynapart.append(sb.toString());
			isFirst = false;
		}
		return dynapart.toString();
	}


	/**
	 * Convenience overload that always passes false as the final flag. A JSONException from
	 * parsing goes straight to the caller.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ds, List<StringBuilder> returnList) throws JSONException {
		parse(json, fieldType, ds, returnList, false);
	}

    /**
     * Accepts a JSONObject, a JSONArray of objects, or null, and writes into the given list of
     * builders. Any other input type is ignored.
     */
    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,
            List<StringBuilder> sb, boolean call) throws JSONException {
        // A null input is handed to the JSONObject overload with the whole list of builders. There
        // is no return after it, so execution continues. Null matches neither instanceof test
        // below and leaves through the final else.
        if (jobj == null) {
            parse((JSONObject) jobj, fieldType, sep, sb);
        }

        // This counter gives each field call below its position. It starts at 0 and ends at 122
        // after the last increment.
        int i = 0;
        JSONObject[] objs;
        if (jobj instanceof JSONArray) {
            --sep;
            int len = ((JSONArray) jobj).length();
            objs = new JSONObject[len];
            // optJSONObject yields null for an element that is not a JSON object. This keeps one
            // slot per array index, nulls included. An empty array gives a zero-length objs.
            for (int x = 0; x < len; x++)
                objs[x] = ((JSONArray) jobj).optJSONObject(x);
        } else if (jobj instanceof JSONObject) {
            // A single object is wrapped in a one-element array so both input shapes share the
            // same field calls. Here sep is passed unchanged.
            objs = new JSONObject[1];
            objs[0] = (JSONObject) jobj;
        } else {
            // Input that is neither an array nor an object returns here without any field call.
            // This includes null, after the delegated call above.
            return;
        }
        // Each call passes a JSON key and its position i. The order of these calls fixes the
        // positions: securityNo is 0, shortName 1, securityCcy 2. Inserting, removing or
        // reordering a call shifts every later position.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "securityNo");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "shortName");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "securityCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "noNominal");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marketPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "estimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marginValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "accruedInt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "yield");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "estimtedIncome");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "heldSince");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrlMktTdate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrealMktYtd");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrlCcyTdate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unrealCcyYtd");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "interestDate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "nameDate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costBaseCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grCostPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grYield");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "nomAmtBlocked");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "secLentAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "forwardAccAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateNominal");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDtEstimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateMargin");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateCostRef");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateCostBse");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "totUnrlMkt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "totUnrlCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grCostRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "depository");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "application");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "cashFlowInt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "checkField");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "oldCostPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "cgPosition");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "cgCostofposn");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "bookPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "bkCostRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "bkCostBseCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grBookCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateBkCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateBookRef");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDateBookBse");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "grBookRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "costPriceAlpha");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marketPriceAlpha");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "internalPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "replactValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netAccrDiv");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "origAccrDiv");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "callPut");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "buySell");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "underShortname");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "underId");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extStrike");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intStrike");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extCtPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intCtPrice");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "beta");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "delta");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "gamma");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vega");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "rho");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "theta");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "timePeriod");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "addOnKey");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "replaceCost");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "regPercentage");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "regCrExposure");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intPercentage");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "intCrExposure");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "contractSize");
        i++;
        // sourceId, at position 77, is the only field passed true instead of false. Moving this
        // call changes which position receives that flag.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sep, sb, i, "sourceId");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "lastField");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "recTaxCumAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netOpnOrdNom");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netOpnOrdEst");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "netOpnOrdAi");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "posCostRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "topUpMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "sellOutMargnAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extCustodian");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "adjMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "capMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "samMargin");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "initMgnValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "mvMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "eqMarginAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "secondMkrtValue");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marginRate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "marginRateAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "adjMarginRate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "adjMarginRateAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "concentrationCap");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "concentrationCapAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "upfrontAmount");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "prefntlMarginRate");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "prefntlMarginRateAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "ccyHaircutPerc");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "ccyHaircutPercAppln");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "mvBefConcCap");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "mvUnallocAmt");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unblkEstimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "vDtUnblkEstimation");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "pendNominal");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extractReqd");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "portfolioId");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "subAssetType");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "subApplication");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "subAccount");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "nominee");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "refCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "valueRefCcy");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unsettledNomCr");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "unsettledNomDr");
        i++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extCostSecCcy");
        i++;
        // This is the last field, at position 121. The 122 positions run from securityNo at 0 to
        // here.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sep, sb, i, "extGrCostSecCcy");
        i++;
    }


    /**
     * Writes each array entry into one builder, with sep between consecutive entries and sep - 1
     * handed down for each entry's own contents. A null array appends nothing.
     */
    protected static void parse(JSONArray jarry, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,
            StringBuilder sb) throws JSONException {
        if (jarry == null)
            return;
        // This flag is cleared only after the first entry, so sep goes between entries and never
        // before the first. Three entries give two separators, and an empty array gives none.
        boolean isFirst = true;
        for (int i = 0, len = jarry.length(); i < len; i++) {
            if (!isFirst) {
                sb.append(sep);
            }
            parse(jarry.optJSONObject(i), fieldType, (char) (sep - 1), sb);
            isFirst = false;
        }
    }

	/**
	 * Walks every key in a fixed order, passing fieldType and separator through unchanged. A null
	 * inJsonObj returns at once and leaves toReturn as it was. A JSONException from any helper
	 * call ends the walk there: later keys are not visited, and nothing earlier calls put into
	 * toReturn is removed.
	 */
	protected static void parse(JSONObject inJsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder toReturn) throws JSONException {
		Object useFieldPositioning = null;
		Object currentToReturn = null;
		Object hasMultiValuePosition = null;
		Object hasSubValuePosition = null;
		// Both name builders are new on each parse call, so nothing carries over from an earlier
		// object. Within one call the same two instances go to every helper call, so any state the
		// helper keeps in them passes from one key to the next in list order.
		StringBuilder currentSingleFieldName = new StringBuilder();
		StringBuilder currentMultiFieldName = new StringBuilder();
		// Without this check a null object would reach every helper call below; with it, a null
		// input adds nothing.
		if (inJsonObj != null) {
			// Single-value fields; only the first one is parsed with the flag set
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, true, toReturn, "securityNo");
			// Every call after the first passes false. Keep the true argument on the securityNo
			// call alone, and keep that call first, so that only the opening key gets the flag.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "shortName");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "securityCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "noNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marketPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "estimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marginValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "accruedInt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "yield");
			// Each string is the only thing that names the field in its call, so it must stay
			// exactly as written, including spellings such as estimtedIncome, replactValue and
			// secondMkrtValue. Changing a spelling makes the call name a different key.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "estimtedIncome");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "heldSince");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrlMktTdate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrealMktYtd");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrlCcyTdate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unrealCcyYtd");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "interestDate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "nameDate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costBaseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grCostPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grYield");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "nomAmtBlocked");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "secLentAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "forwardAccAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDtEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateCostRef");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateCostBse");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "totUnrlMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "totUnrlCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grCostRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "depository");
			// The helper sees keys in the order of these calls, so reordering lines changes the
			// order in which fields reach toReturn even when the key set is unchanged.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "cashFlowInt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "checkField");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "oldCostPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "cgPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "cgCostofposn");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "bookPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "bkCostRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "bkCostBseCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grBookCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateBkCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateBookRef");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDateBookBse");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "grBookRefCcy");
			// costPriceAlpha and marketPriceAlpha are keys of their own, separate from costPrice
			// and marketPrice above, and each is passed in its own call.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "costPriceAlpha");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marketPriceAlpha");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "internalPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "replactValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netAccrDiv");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "origAccrDiv");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "callPut");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "buySell");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "underShortname");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "underId");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extStrike");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intStrike");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extCtPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intCtPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "beta");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "delta");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "gamma");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vega");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "rho");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "theta");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "timePeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "addOnKey");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "replaceCost");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "regPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "regCrExposure");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "intCrExposure");
			// contractSize is the last single-value key before sourceId. Anything that depends on
			// key position counts sourceId as coming straight after it.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "contractSize");
			// Multi-value field
			ComplexTypeHelper.process_parseMultiPrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "sourceId");
			// sourceId, just above, is the only key passed to the multi-value helper. From
			// lastField on, every key goes back to the single-value helper with the flag false.
			// The key called lastField does not close the list; about forty keys follow it.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "lastField");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "recTaxCumAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netOpnOrdNom");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netOpnOrdEst");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "netOpnOrdAi");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "posCostRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "topUpMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "sellOutMargnAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extCustodian");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "adjMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "capMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "samMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "initMgnValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "mvMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "eqMarginAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "secondMkrtValue");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "marginRateAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "adjMarginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "adjMarginRateAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "concentrationCap");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "concentrationCapAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "upfrontAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "prefntlMarginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "prefntlMarginRateAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "ccyHaircutPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "ccyHaircutPercAppln");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "mvBefConcCap");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "mvUnallocAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unblkEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "vDtUnblkEstimation");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "pendNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extractReqd");
			// portfolioId, subAssetType, subApplication and subAccount are handled like every
			// other single key, each in its own call, and their order among themselves is kept.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "portfolioId");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "subAssetType");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "subApplication");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "subAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "nominee");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "refCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "valueRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unsettledNomCr");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "unsettledNomDr");
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extCostSecCcy");
			// extGrCostSecCcy is the final key. A key added below it comes last in what reaches
			// toReturn and, unless it is the multi-value kind, should take the single-value helper
			// with the flag false, like its neighbours.
			ComplexTypeHelper.process_parseSinglePrimitive(inJsonObj, currentSingleFieldName, currentMultiFieldName, fieldType, separator, false, toReturn, "extGrCostSecCcy");
		}
	}

    
    /**
     * Appends exactly 122 entries to fieldList, one per field position, in the order given by the
     * numbered comments, whether or not jsonObject is present. Entries go after whatever fieldList
     * already holds, and nothing is cleared or replaced, so fieldList must not be null and the
     * caller decides where the record starts. fieldType and sepVm are used only for the sourceId
     * entry at position 78. An empty object gives an empty string at every position except 78,
     * which holds whatever parseArray returns for a null array.
     */
    protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char sepVm,List<StringBuilder> fieldList) throws JSONException {
        Object obj = null;
        // A null object still produces exactly 122 entries, all empty, matching the 122 positions
        // the populated branch appends below. A caller reads fields by index, so the count here
        // must change whenever a field is added, removed or moved below. If this block were one
        // entry short, every entry appended to fieldList afterwards would land one position
        // earlier than the caller expects.
        if(jsonObject == null){
            // Each position gets its own new builder rather than a shared empty one. That way a
            // caller that appends to one entry cannot change any other entry.
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            // Returning here means no key lookup is ever attempted on a null object. The list has
            // already been given its full 122 entries.
            return;
        }
        // 1
        String securityNo = jsonObject.optString("securityNo");
        // optString returns an empty string for an absent key, so a partial object still fills all
        // 122 positions and never shifts later fields. Keys are matched exactly, including case. A
        // value under a differently spelled key is ignored, and its position stays empty.
        fieldList.add(new StringBuilder(securityNo));
        // 2
        String shortName = jsonObject.optString("shortName");
        fieldList.add(new StringBuilder(shortName));
        // 3
        String securityCcy = jsonObject.optString("securityCcy");
        fieldList.add(new StringBuilder(securityCcy));
        // 4
        String noNominal = jsonObject.optString("noNominal");
        // If the input holds this as a JSON number rather than a string, optString gives its text
        // form, so 1500 becomes "1500". No numeric parsing, rounding or formatting happens in this
        // method for this or any other field.
        fieldList.add(new StringBuilder(noNominal));
        // 5
        String costPrice = jsonObject.optString("costPrice");
        fieldList.add(new StringBuilder(costPrice));
        // 6
        String marketPrice = jsonObject.optString("marketPrice");
        fieldList.add(new StringBuilder(marketPrice));
        // 7
        String estimation = jsonObject.optString("estimation");
        fieldList.add(new StringBuilder(estimation));
        // 8
        String marginValue = jsonObject.optString("marginValue");
        fieldList.add(new StringBuilder(marginValue));
        // 9
        String accruedInt = jsonObject.optString("accruedInt");
        fieldList.add(new StringBuilder(accruedInt));
        // 10
        String yield = jsonObject.optString("yield");
        fieldList.add(new StringBuilder(yield));
        // 11
        String estimtedIncome = jsonObject.optString("estimtedIncome");
        // The key is looked up exactly as spelled here. Input that uses any other spelling leaves
        // position 11 empty without raising an error.
        fieldList.add(new StringBuilder(estimtedIncome));
        // 12
        String heldSince = jsonObject.optString("heldSince");
        // The value is passed through unchanged. No date parsing or validation happens here, so a
        // malformed value is carried into this position exactly as given.
        fieldList.add(new StringBuilder(heldSince));
        // 13
        String unrlMktTdate = jsonObject.optString("unrlMktTdate");
        fieldList.add(new StringBuilder(unrlMktTdate));
        // 14
        String unrealMktYtd = jsonObject.optString("unrealMktYtd");
        fieldList.add(new StringBuilder(unrealMktYtd));
        // 15
        String unrlCcyTdate = jsonObject.optString("unrlCcyTdate");
        fieldList.add(new StringBuilder(unrlCcyTdate));
        // 16
        String unrealCcyYtd = jsonObject.optString("unrealCcyYtd");
        fieldList.add(new StringBuilder(unrealCcyYtd));
        // 17
        String interestDate = jsonObject.optString("interestDate");
        fieldList.add(new StringBuilder(interestDate));
        // 18
        String nameDate = jsonObject.optString("nameDate");
        fieldList.add(new StringBuilder(nameDate));
        // 19
        String costRefCcy = jsonObject.optString("costRefCcy");
        fieldList.add(new StringBuilder(costRefCcy));
        // 20
        String costBaseCcy = jsonObject.optString("costBaseCcy");
        fieldList.add(new StringBuilder(costBaseCcy));
        // 21
        String grCostPrice = jsonObject.optString("grCostPrice");
        fieldList.add(new StringBuilder(grCostPrice));
        // 22
        String grYield = jsonObject.optString("grYield");
        fieldList.add(new StringBuilder(grYield));
        // 23
        String nomAmtBlocked = jsonObject.optString("nomAmtBlocked");
        fieldList.add(new StringBuilder(nomAmtBlocked));
        // 24
        String secLentAmt = jsonObject.optString("secLentAmt");
        fieldList.add(new StringBuilder(secLentAmt));
        // 25
        String forwardAccAmt = jsonObject.optString("forwardAccAmt");
        fieldList.add(new StringBuilder(forwardAccAmt));
        // 26
        String vDateNominal = jsonObject.optString("vDateNominal");
        fieldList.add(new StringBuilder(vDateNominal));
        // 27
        String vDateCost = jsonObject.optString("vDateCost");
        fieldList.add(new StringBuilder(vDateCost));
        // 28
        String vDtEstimation = jsonObject.optString("vDtEstimation");
        fieldList.add(new StringBuilder(vDtEstimation));
        // 29
        String vDateMargin = jsonObject.optString("vDateMargin");
        fieldList.add(new StringBuilder(vDateMargin));
        // 30
        String vDateCostRef = jsonObject.optString("vDateCostRef");
        fieldList.add(new StringBuilder(vDateCostRef));
        // 31
        String vDateCostBse = jsonObject.optString("vDateCostBse");
        fieldList.add(new StringBuilder(vDateCostBse));
        // 32
        String totUnrlMkt = jsonObject.optString("totUnrlMkt");
        fieldList.add(new StringBuilder(totUnrlMkt));
        // 33
        String totUnrlCcy = jsonObject.optString("totUnrlCcy");
        fieldList.add(new StringBuilder(totUnrlCcy));
        // 34
        String grCostRefCcy = jsonObject.optString("grCostRefCcy");
        fieldList.add(new StringBuilder(grCostRefCcy));
        // 35
        String depository = jsonObject.optString("depository");
        fieldList.add(new StringBuilder(depository));
        // 36
        String application = jsonObject.optString("application");
        fieldList.add(new StringBuilder(application));
        // 37
        String cashFlowInt = jsonObject.optString("cashFlowInt");
        fieldList.add(new StringBuilder(cashFlowInt));
        // 38
        String checkField = jsonObject.optString("checkField");
        fieldList.add(new StringBuilder(checkField));
        // 39
        String oldCostPrice = jsonObject.optString("oldCostPrice");
        fieldList.add(new StringBuilder(oldCostPrice));
        // 40
        String cgPosition = jsonObject.optString("cgPosition");
        fieldList.add(new StringBuilder(cgPosition));
        // 41
        String cgCostofposn = jsonObject.optString("cgCostofposn");
        fieldList.add(new StringBuilder(cgCostofposn));
        // 42
        String bookPrice = jsonObject.optString("bookPrice");
        fieldList.add(new StringBuilder(bookPrice));
        // 43
        String bkCostRefCcy = jsonObject.optString("bkCostRefCcy");
        fieldList.add(new StringBuilder(bkCostRefCcy));
        // 44
        String bkCostBseCcy = jsonObject.optString("bkCostBseCcy");
        fieldList.add(new StringBuilder(bkCostBseCcy));
        // 45
        String grBookCost = jsonObject.optString("grBookCost");
        fieldList.add(new StringBuilder(grBookCost));
        // 46
        String vDateBkCost = jsonObject.optString("vDateBkCost");
        fieldList.add(new StringBuilder(vDateBkCost));
        // 47
        String vDateBookRef = jsonObject.optString("vDateBookRef");
        fieldList.add(new StringBuilder(vDateBookRef));
        // 48
        String vDateBookBse = jsonObject.optString("vDateBookBse");
        fieldList.add(new StringBuilder(vDateBookBse));
        // 49
        String grBookRefCcy = jsonObject.optString("grBookRefCcy");
        fieldList.add(new StringBuilder(grBookRefCcy));
        // 50
        String costPriceAlpha = jsonObject.optString("costPriceAlpha");
        fieldList.add(new StringBuilder(costPriceAlpha));
        // 51
        String marketPriceAlpha = jsonObject.optString("marketPriceAlpha");
        fieldList.add(new StringBuilder(marketPriceAlpha));
        // 52
        String internalPrice = jsonObject.optString("internalPrice");
        fieldList.add(new StringBuilder(internalPrice));
        // 53
        String replactValue = jsonObject.optString("replactValue");
        // The key is looked up exactly as spelled here. Changing the spelling changes which input
        // value fills position 53.
        fieldList.add(new StringBuilder(replactValue));
        // 54
        String netAccrDiv = jsonObject.optString("netAccrDiv");
        fieldList.add(new StringBuilder(netAccrDiv));
        // 55
        String origAccrDiv = jsonObject.optString("origAccrDiv");
        fieldList.add(new StringBuilder(origAccrDiv));
        // 56
        String callPut = jsonObject.optString("callPut");
        fieldList.add(new StringBuilder(callPut));
        // 57
        String buySell = jsonObject.optString("buySell");
        fieldList.add(new StringBuilder(buySell));
        // 58
        String underShortname = jsonObject.optString("underShortname");
        fieldList.add(new StringBuilder(underShortname));
        // 59
        String underId = jsonObject.optString("underId");
        fieldList.add(new StringBuilder(underId));
        // 60
        String extStrike = jsonObject.optString("extStrike");
        fieldList.add(new StringBuilder(extStrike));
        // 61
        String intStrike = jsonObject.optString("intStrike");
        fieldList.add(new StringBuilder(intStrike));
        // 62
        String extCtPrice = jsonObject.optString("extCtPrice");
        fieldList.add(new StringBuilder(extCtPrice));
        // 63
        String intCtPrice = jsonObject.optString("intCtPrice");
        fieldList.add(new StringBuilder(intCtPrice));
        // 64
        String beta = jsonObject.optString("beta");
        fieldList.add(new StringBuilder(beta));
        // 65
        String delta = jsonObject.optString("delta");
        fieldList.add(new StringBuilder(delta));
        // 66
        String gamma = jsonObject.optString("gamma");
        fieldList.add(new StringBuilder(gamma));
        // 67
        String vega = jsonObject.optString("vega");
        fieldList.add(new StringBuilder(vega));
        // 68
        String rho = jsonObject.optString("rho");
        fieldList.add(new StringBuilder(rho));
        // 69
        String theta = jsonObject.optString("theta");
        fieldList.add(new StringBuilder(theta));
        // 70
        String timePeriod = jsonObject.optString("timePeriod");
        fieldList.add(new StringBuilder(timePeriod));
        // 71
        String addOnKey = jsonObject.optString("addOnKey");
        fieldList.add(new StringBuilder(addOnKey));
        // 72
        String replaceCost = jsonObject.optString("replaceCost");
        fieldList.add(new StringBuilder(replaceCost));
        // 73
        String regPercentage = jsonObject.optString("regPercentage");
        fieldList.add(new StringBuilder(regPercentage));
        // 74
        String regCrExposure = jsonObject.optString("regCrExposure");
        fieldList.add(new StringBuilder(regCrExposure));
        // 75
        String intPercentage = jsonObject.optString("intPercentage");
        fieldList.add(new StringBuilder(intPercentage));
        // 76
        String intCrExposure = jsonObject.optString("intCrExposure");
        fieldList.add(new StringBuilder(intCrExposure));
        // 77
        String contractSize = jsonObject.optString("contractSize");
        // Position 77 is the last plain string before the array-valued sourceId. Inserting a field
        // between them moves sourceId off position 78.
        fieldList.add(new StringBuilder(contractSize));
        // 78
        fieldList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("sourceId"),fieldType,sepVm));
        // 79
        String lastField = jsonObject.optString("lastField");
        // This comes right after sourceId at position 78, the only field read as a JSON array
        // rather than a string. optJSONArray gives null when that key is absent or holds something
        // other than an array, and that null goes straight to parseArray. Its result is added as a
        // single entry, so sourceId takes one position like any scalar field and the total stays
        // at 122.
        fieldList.add(new StringBuilder(lastField));
        // 80
        String recTaxCumAmt = jsonObject.optString("recTaxCumAmt");
        fieldList.add(new StringBuilder(recTaxCumAmt));
        // 81
        String netOpnOrdNom = jsonObject.optString("netOpnOrdNom");
        fieldList.add(new StringBuilder(netOpnOrdNom));
        // 82
        String netOpnOrdEst = jsonObject.optString("netOpnOrdEst");
        fieldList.add(new StringBuilder(netOpnOrdEst));
        // 83
        String netOpnOrdAi = jsonObject.optString("netOpnOrdAi");
        fieldList.add(new StringBuilder(netOpnOrdAi));
        // 84
        String posCostRefCcy = jsonObject.optString("posCostRefCcy");
        fieldList.add(new StringBuilder(posCostRefCcy));
        // 85
        String topUpMarginAmt = jsonObject.optString("topUpMarginAmt");
        fieldList.add(new StringBuilder(topUpMarginAmt));
        // 86
        String sellOutMargnAmt = jsonObject.optString("sellOutMargnAmt");
        // The key is looked up exactly as spelled here. Position 86 stays empty for input that
        // spells it any other way.
        fieldList.add(new StringBuilder(sellOutMargnAmt));
        // 87
        String extCustodian = jsonObject.optString("extCustodian");
        fieldList.add(new StringBuilder(extCustodian));
        // 88
        String adjMarginAmt = jsonObject.optString("adjMarginAmt");
        fieldList.add(new StringBuilder(adjMarginAmt));
        // 89
        String capMarginAmt = jsonObject.optString("capMarginAmt");
        fieldList.add(new StringBuilder(capMarginAmt));
        // 90
        String samMargin = jsonObject.optString("samMargin");
        fieldList.add(new StringBuilder(samMargin));
        // 91
        String initMgnValue = jsonObject.optString("initMgnValue");
        fieldList.add(new StringBuilder(initMgnValue));
        // 92
        String mvMarginAmt = jsonObject.optString("mvMarginAmt");
        fieldList.add(new StringBuilder(mvMarginAmt));
        // 93
        String eqMarginAmt = jsonObject.optString("eqMarginAmt");
        fieldList.add(new StringBuilder(eqMarginAmt));
        // 94
        String secondMkrtValue = jsonObject.optString("secondMkrtValue");
        // The key is looked up exactly as spelled here. Position 94 stays empty for input that
        // spells it any other way.
        fieldList.add(new StringBuilder(secondMkrtValue));
        // 95
        String marginRate = jsonObject.optString("marginRate");
        fieldList.add(new StringBuilder(marginRate));
        // 96
        String marginRateAppln = jsonObject.optString("marginRateAppln");
        fieldList.add(new StringBuilder(marginRateAppln));
        // 97
        String adjMarginRate = jsonObject.optString("adjMarginRate");
        fieldList.add(new StringBuilder(adjMarginRate));
        // 98
        String adjMarginRateAppln = jsonObject.optString("adjMarginRateAppln");
        fieldList.add(new StringBuilder(adjMarginRateAppln));
        // 99
        String concentrationCap = jsonObject.optString("concentrationCap");
        fieldList.add(new StringBuilder(concentrationCap));
        // 100
        String concentrationCapAppln = jsonObject.optString("concentrationCapAppln");
        fieldList.add(new StringBuilder(concentrationCapAppln));
        // 101
        String upfrontAmount = jsonObject.optString("upfrontAmount");
        fieldList.add(new StringBuilder(upfrontAmount));
        // 102
        String prefntlMarginRate = jsonObject.optString("prefntlMarginRate");
        fieldList.add(new StringBuilder(prefntlMarginRate));
        // 103
        String prefntlMarginRateAppln = jsonObject.optString("prefntlMarginRateAppln");
        fieldList.add(new StringBuilder(prefntlMarginRateAppln));
        // 104
        String ccyHaircutPerc = jsonObject.optString("ccyHaircutPerc");
        fieldList.add(new StringBuilder(ccyHaircutPerc));
        // 105
        String ccyHaircutPercAppln = jsonObject.optString("ccyHaircutPercAppln");
        fieldList.add(new StringBuilder(ccyHaircutPercAppln));
        // 106
        String mvBefConcCap = jsonObject.optString("mvBefConcCap");
        fieldList.add(new StringBuilder(mvBefConcCap));
        // 107
        String mvUnallocAmt = jsonObject.optString("mvUnallocAmt");
        fieldList.add(new StringBuilder(mvUnallocAmt));
        // 108
        String unblkEstimation = jsonObject.optString("unblkEstimation");
        fieldList.add(new StringBuilder(unblkEstimation));
        // 109
        String vDtUnblkEstimation = jsonObject.optString("vDtUnblkEstimation");
        fieldList.add(new StringBuilder(vDtUnblkEstimation));
        // 110
        String pendNominal = jsonObject.optString("pendNominal");
        fieldList.add(new StringBuilder(pendNominal));
        // 111
        String extractReqd = jsonObject.optString("extractReqd");
        fieldList.add(new StringBuilder(extractReqd));
        // 112
        String portfolioId = jsonObject.optString("portfolioId");
        // Like every other scalar here, an absent portfolioId yields an empty entry rather than an
        // exception. A missing identifier therefore cannot be told apart from an empty one using
        // this list alone.
        fieldList.add(new StringBuilder(portfolioId));
        // 113
        String subAssetType = jsonObject.optString("subAssetType");
        fieldList.add(new StringBuilder(subAssetType));
        // 114
        String subApplication = jsonObject.optString("subApplication");
        fieldList.add(new StringBuilder(subApplication));
        // 115
        String subAccount = jsonObject.optString("subAccount");
        fieldList.add(new StringBuilder(subAccount));
        // 116
        String nominee = jsonObject.optString("nominee");
        fieldList.add(new StringBuilder(nominee));
        // 117
        String refCcy = jsonObject.optString("refCcy");
        fieldList.add(new StringBuilder(refCcy));
        // 118
        String valueRefCcy = jsonObject.optString("valueRefCcy");
        fieldList.add(new StringBuilder(valueRefCcy));
        // 119
        String unsettledNomCr = jsonObject.optString("unsettledNomCr");
        fieldList.add(new StringBuilder(unsettledNomCr));
        // 120
        String unsettledNomDr = jsonObject.optString("unsettledNomDr");
        fieldList.add(new StringBuilder(unsettledNomDr));
        // 121
        String extCostSecCcy = jsonObject.optString("extCostSecCcy");
        fieldList.add(new StringBuilder(extCostSecCcy));
        // 122
        String extGrCostSecCcy = jsonObject.optString("extGrCostSecCcy");
        // This is position 122, the last one. The number of appends in this branch must equal the
        // number of empty entries in the null branch above, or the two cases yield lists of
        // different lengths.
        fieldList.add(new StringBuilder(extGrCostSecCcy));
        
    }
}
