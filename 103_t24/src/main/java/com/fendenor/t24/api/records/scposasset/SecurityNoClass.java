package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SecurityNoClass record type: field holders, the JSON and dynamic-array
 * conversion entry points, and the reset and construction logic for the
 * security number record.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {

    /*<editor-fold desc="Private holders for the fields">*/
	
    private DynTreeWalker _securityNo, _shortName, _securityCcy, _noNominal, _costPrice, _marketPrice, _estimation, _marginValue, _accruedInt, _yield, _estimtedIncome, _heldSince;
    /**
     * One holder exists per JSON key of the same name without the leading underscore. Only
     * setJSONString assigns them; until then every holder is null.
     */
    private DynTreeWalker _unrlMktTdate, _unrealMktYtd, _unrlCcyTdate, _unrealCcyYtd, _interestDate, _nameDate, _costRefCcy, _costBaseCcy, _grCostPrice, _grYield, _nomAmtBlocked, _secLentAmt;
    private DynTreeWalker _forwardAccAmt, _vDateNominal, _vDateCost, _vDtEstimation, _vDateMargin, _vDateCostRef, _vDateCostBse, _totUnrlMkt, _totUnrlCcy, _grCostRefCcy, _depository, _application, _cashFlowInt, _checkField, _oldCostPrice, _cgPosition, _cgCostofposn, _bookPrice;
    private DynTreeWalker _bkCostRefCcy, _bkCostBseCcy, _grBookCost, _vDateBkCost, _vDateBookRef, _vDateBookBse, _grBookRefCcy, _costPriceAlpha, _marketPriceAlpha, _internalPrice, _replactValue, _netAccrDiv, _origAccrDiv, _callPut, _buySell, _underShortname, _underId, _extStrike;
    private DynTreeWalker _intStrike, _extCtPrice, _intCtPrice, _beta, _delta, _gamma, _vega, _rho, _theta, _timePeriod, _addOnKey, _replaceCost, _regPercentage, _regCrExposure, _intPercentage, _intCrExposure, _contractSize, _sourceId, _lastField, _recTaxCumAmt, _netOpnOrdNom, _netOpnOrdEst, _netOpnOrdAi;
    private DynTreeWalker _posCostRefCcy, _topUpMarginAmt, _sellOutMargnAmt, _extCustodian, _adjMarginAmt, _capMarginAmt, _samMargin, _initMgnValue, _mvMarginAmt, _eqMarginAmt, _secondMkrtValue, _marginRate, _marginRateAppln, _adjMarginRate, _adjMarginRateAppln, _concentrationCap, _concentrationCapAppln, _upfrontAmount;
    private DynTreeWalker _prefntlMarginRate, _prefntlMarginRateAppln, _ccyHaircutPerc, _ccyHaircutPercAppln, _mvBefConcCap, _mvUnallocAmt, _unblkEstimation, _vDtUnblkEstimation, _pendNominal, _extractReqd, _portfolioId, _subAssetType, _subApplication, _subAccount, _nominee, _refCcy, _valueRefCcy, _unsettledNomCr;
    private DynTreeWalker _unsettledNomDr, _extCostSecCcy, _extGrCostSecCcy;
    private int __level;

    private boolean isMulti;

    /**
     * FM, sFM, sVM and sSM are single private-use characters, U+F8FE, U+F8FD and U+F8FC in
     * descending order. The paired constants below concatenate two of them.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd'),  sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;

    /**
     * This is the JSON form of the record. It is only ever replaced as a whole through setPointer.
     * asJSONObject hands out this same instance, so changes a caller makes to it are visible
     * through toJSONString.
     */
    private JSONObject pointer = null;
    /**
     * VALUE is the starting type until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected SecurityNoClass setJSONString(String json, Class classType){

        Object retVal = null;
        try {
            JSONObject jsonObject = new JSONObject(json);

            Object json_field = null, json_field1 = null;
            // Initialise the private holders to dynamic holders
            this._securityNo = new DynTreeWalker(jsonObject.optString("securityNo"));
            this._shortName = new DynTreeWalker(jsonObject.optString("shortName"));
            this._securityCcy = new DynTreeWalker(jsonObject.optString("securityCcy"));
            this._noNominal = new DynTreeWalker(jsonObject.optString("noNominal"));
            this._costPrice = new DynTreeWalker(jsonObject.optString("costPrice"));
            this._marketPrice = new DynTreeWalker(jsonObject.optString("marketPrice"));
            this._estimation = new DynTreeWalker(jsonObject.optString("estimation"));
            this._marginValue = new DynTreeWalker(jsonObject.optString("marginValue"));
            this._accruedInt = new DynTreeWalker(jsonObject.optString("accruedInt"));
            this._yield = new DynTreeWalker(jsonObject.optString("yield"));
            this._estimtedIncome = new DynTreeWalker(jsonObject.optString("estimtedIncome"));
            this._heldSince = new DynTreeWalker(jsonObject.optString("heldSince"));
            this._unrlMktTdate = new DynTreeWalker(jsonObject.optString("unrlMktTdate"));
            this._unrealMktYtd = new DynTreeWalker(jsonObject.optString("unrealMktYtd"));
            this._unrlCcyTdate = new DynTreeWalker(jsonObject.optString("unrlCcyTdate"));
            this._unrealCcyYtd = new DynTreeWalker(jsonObject.optString("unrealCcyYtd"));
            this._interestDate = new DynTreeWalker(jsonObject.optString("interestDate"));
            this._nameDate = new DynTreeWalker(jsonObject.optString("nameDate"));
            this._costRefCcy = new DynTreeWalker(jsonObject.optString("costRefCcy"));
            this._costBaseCcy = new DynTreeWalker(jsonObject.optString("costBaseCcy"));
            this._grCostPrice = new DynTreeWalker(jsonObject.optString("grCostPrice"));
            this._grYield = new DynTreeWalker(jsonObject.optString("grYield"));
            this._nomAmtBlocked = new DynTreeWalker(jsonObject.optString("nomAmtBlocked"));
            this._secLentAmt = new DynTreeWalker(jsonObject.optString("secLentAmt"));
            this._forwardAccAmt = new DynTreeWalker(jsonObject.optString("forwardAccAmt"));
            this._vDateNominal = new DynTreeWalker(jsonObject.optString("vDateNominal"));
            this._vDateCost = new DynTreeWalker(jsonObject.optString("vDateCost"));
            this._vDtEstimation = new DynTreeWalker(jsonObject.optString("vDtEstimation"));
            this._vDateMargin = new DynTreeWalker(jsonObject.optString("vDateMargin"));
            this._vDateCostRef = new DynTreeWalker(jsonObject.optString("vDateCostRef"));
            this._vDateCostBse = new DynTreeWalker(jsonObject.optString("vDateCostBse"));
            this._totUnrlMkt = new DynTreeWalker(jsonObject.optString("totUnrlMkt"));
            this._totUnrlCcy = new DynTreeWalker(jsonObject.optString("totUnrlCcy"));
            this._grCostRefCcy = new DynTreeWalker(jsonObject.optString("grCostRefCcy"));
            this._depository = new DynTreeWalker(jsonObject.optString("depository"));
            this._application = new DynTreeWalker(jsonObject.optString("application"));
            this._cashFlowInt = new DynTreeWalker(jsonObject.optString("cashFlowInt"));
            this._checkField = new DynTreeWalker(jsonObject.optString("checkField"));
            this._oldCostPrice = new DynTreeWalker(jsonObject.optString("oldCostPrice"));
            this._cgPosition = new DynTreeWalker(jsonObject.optString("cgPosition"));
            this._cgCostofposn = new DynTreeWalker(jsonObject.optString("cgCostofposn"));
            this._bookPrice = new DynTreeWalker(jsonObject.optString("bookPrice"));
            this._bkCostRefCcy = new DynTreeWalker(jsonObject.optString("bkCostRefCcy"));
            this._bkCostBseCcy = new DynTreeWalker(jsonObject.optString("bkCostBseCcy"));
            this._grBookCost = new DynTreeWalker(jsonObject.optString("grBookCost"));
            this._vDateBkCost = new DynTreeWalker(jsonObject.optString("vDateBkCost"));
            this._vDateBookRef = new DynTreeWalker(jsonObject.optString("vDateBookRef"));
            this._vDateBookBse = new DynTreeWalker(jsonObject.optString("vDateBookBse"));
            this._grBookRefCcy = new DynTreeWalker(jsonObject.optString("grBookRefCcy"));
            this._costPriceAlpha = new DynTreeWalker(jsonObject.optString("costPriceAlpha"));
            this._marketPriceAlpha = new DynTreeWalker(jsonObject.optString("marketPriceAlpha"));
            this._internalPrice = new DynTreeWalker(jsonObject.optString("internalPrice"));
            this._replactValue = new DynTreeWalker(jsonObject.optString("replactValue"));
            this._netAccrDiv = new DynTreeWalker(jsonObject.optString("netAccrDiv"));
            this._origAccrDiv = new DynTreeWalker(jsonObject.optString("origAccrDiv"));
            this._callPut = new DynTreeWalker(jsonObject.optString("callPut"));
            this._buySell = new DynTreeWalker(jsonObject.optString("buySell"));
            this._underShortname = new DynTreeWalker(jsonObject.optString("underShortname"));
            this._underId = new DynTreeWalker(jsonObject.optString("underId"));
            this._extStrike = new DynTreeWalker(jsonObject.optString("extStrike"));
            this._intStrike = new DynTreeWalker(jsonObject.optString("intStrike"));
            this._extCtPrice = new DynTreeWalker(jsonObject.optString("extCtPrice"));
            this._intCtPrice = new DynTreeWalker(jsonObject.optString("intCtPrice"));
            this._beta = new DynTreeWalker(jsonObject.optString("beta"));
            this._delta = new DynTreeWalker(jsonObject.optString("delta"));
            this._gamma = new DynTreeWalker(jsonObject.optString("gamma"));
            this._vega = new DynTreeWalker(jsonObject.optString("vega"));
            this._rho = new DynTreeWalker(jsonObject.optString("rho"));
            this._theta = new DynTreeWalker(jsonObject.optString("theta"));
            this._timePeriod = new DynTreeWalker(jsonObject.optString("timePeriod"));
            this._addOnKey = new DynTreeWalker(jsonObject.optString("addOnKey"));
            this._replaceCost = new DynTreeWalker(jsonObject.optString("replaceCost"));
            this._regPercentage = new DynTreeWalker(jsonObject.optString("regPercentage"));
            this._regCrExposure = new DynTreeWalker(jsonObject.optString("regCrExposure"));
            this._intPercentage = new DynTreeWalker(jsonObject.optString("intPercentage"));
            this._intCrExposure = new DynTreeWalker(jsonObject.optString("intCrExposure"));
            this._contractSize = new DynTreeWalker(jsonObject.optString("contractSize"));
            this._sourceId = new DynTreeWalker(jsonObject.optString("sourceId"));
            // The walker was just built from the array's JSON text, because optString returns the
            // text of any non-null value. Each element is then added as a child as well. Any
            // exception in this loop skips the return below and lands in the catch.
            JSONArray jarray = jsonObject.optJSONArray("sourceId");
            if (jarray != null){
                for (int i=0; i<jarray.length(); i++){
                    String str = jarray.getString(i);
                    _sourceId.add(new DynTreeWalker(str));
                }
            }
            this._lastField = new DynTreeWalker(jsonObject.optString("lastField"));
            this._recTaxCumAmt = new DynTreeWalker(jsonObject.optString("recTaxCumAmt"));
            this._netOpnOrdNom = new DynTreeWalker(jsonObject.optString("netOpnOrdNom"));
            this._netOpnOrdEst = new DynTreeWalker(jsonObject.optString("netOpnOrdEst"));
            this._netOpnOrdAi = new DynTreeWalker(jsonObject.optString("netOpnOrdAi"));
            this._posCostRefCcy = new DynTreeWalker(jsonObject.optString("posCostRefCcy"));
            this._topUpMarginAmt = new DynTreeWalker(jsonObject.optString("topUpMarginAmt"));
            this._sellOutMargnAmt = new DynTreeWalker(jsonObject.optString("sellOutMargnAmt"));
            this._extCustodian = new DynTreeWalker(jsonObject.optString("extCustodian"));
            this._adjMarginAmt = new DynTreeWalker(jsonObject.optString("adjMarginAmt"));
            this._capMarginAmt = new DynTreeWalker(jsonObject.optString("capMarginAmt"));
            this._samMargin = new DynTreeWalker(jsonObject.optString("samMargin"));
            this._initMgnValue = new DynTreeWalker(jsonObject.optString("initMgnValue"));
            this._mvMarginAmt = new DynTreeWalker(jsonObject.optString("mvMarginAmt"));
            this._eqMarginAmt = new DynTreeWalker(jsonObject.optString("eqMarginAmt"));
            this._secondMkrtValue = new DynTreeWalker(jsonObject.optString("secondMkrtValue"));
            this._marginRate = new DynTreeWalker(jsonObject.optString("marginRate"));
            this._marginRateAppln = new DynTreeWalker(jsonObject.optString("marginRateAppln"));
            this._adjMarginRate = new DynTreeWalker(jsonObject.optString("adjMarginRate"));
            this._adjMarginRateAppln = new DynTreeWalker(jsonObject.optString("adjMarginRateAppln"));
            this._concentrationCap = new DynTreeWalker(jsonObject.optString("concentrationCap"));
            this._concentrationCapAppln = new DynTreeWalker(jsonObject.optString("concentrationCapAppln"));
            this._upfrontAmount = new DynTreeWalker(jsonObject.optString("upfrontAmount"));
            this._prefntlMarginRate = new DynTreeWalker(jsonObject.optString("prefntlMarginRate"));
            this._prefntlMarginRateAppln = new DynTreeWalker(jsonObject.optString("prefntlMarginRateAppln"));
            this._ccyHaircutPerc = new DynTreeWalker(jsonObject.optString("ccyHaircutPerc"));
            this._ccyHaircutPercAppln = new DynTreeWalker(jsonObject.optString("ccyHaircutPercAppln"));
            this._mvBefConcCap = new DynTreeWalker(jsonObject.optString("mvBefConcCap"));
            this._mvUnallocAmt = new DynTreeWalker(jsonObject.optString("mvUnallocAmt"));
            this._unblkEstimation = new DynTreeWalker(jsonObject.optString("unblkEstimation"));
            this._vDtUnblkEstimation = new DynTreeWalker(jsonObject.optString("vDtUnblkEstimation"));
            this._pendNominal = new DynTreeWalker(jsonObject.optString("pendNominal"));
            this._extractReqd = new DynTreeWalker(jsonObject.optString("extractReqd"));
            this._portfolioId = new DynTreeWalker(jsonObject.optString("portfolioId"));
            this._subAssetType = new DynTreeWalker(jsonObject.optString("subAssetType"));
            this._subApplication = new DynTreeWalker(jsonObject.optString("subApplication"));
            this._subAccount = new DynTreeWalker(jsonObject.optString("subAccount"));
            this._nominee = new DynTreeWalker(jsonObject.optString("nominee"));
            this._refCcy = new DynTreeWalker(jsonObject.optString("refCcy"));
            this._valueRefCcy = new DynTreeWalker(jsonObject.optString("valueRefCcy"));
            this._unsettledNomCr = new DynTreeWalker(jsonObject.optString("unsettledNomCr"));
            this._unsettledNomDr = new DynTreeWalker(jsonObject.optString("unsettledNomDr"));
            this._extCostSecCcy = new DynTreeWalker(jsonObject.optString("extCostSecCcy"));
            this._extGrCostSecCcy = new DynTreeWalker(jsonObject.optString("extGrCostSecCcy"));
            // The pointer is set only after every holder has been rebuilt. On success, the holders
            // and the pointer therefore come from the same input.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e){
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Resets every field walker.
     */
    protected void reset(){
        // Every holder must be non-null, so setJSONString must have assigned it. The constructors,
        // setDynArray and the empty-input path of _initialise never assign holders. Calling reset
        // after only those throws NullPointerException.
        this._securityNo.reset();
        this._shortName.reset();
        this._securityCcy.reset();
        this._noNominal.reset();
        this._costPrice.reset();
        this._marketPrice.reset();
        this._estimation.reset();
        this._marginValue.reset();
        this._accruedInt.reset();
        this._yield.reset();
        this._estimtedIncome.reset();
        this._heldSince.reset();
        this._unrlMktTdate.reset();
        this._unrealMktYtd.reset();
        this._unrlCcyTdate.reset();
        this._unrealCcyYtd.reset();
        this._interestDate.reset();
        this._nameDate.reset();
        this._costRefCcy.reset();
        this._costBaseCcy.reset();
        this._grCostPrice.reset();
        this._grYield.reset();
        this._nomAmtBlocked.reset();
        this._secLentAmt.reset();
        this._forwardAccAmt.reset();
        this._vDateNominal.reset();
        this._vDateCost.reset();
        this._vDtEstimation.reset();
        this._vDateMargin.reset();
        this._vDateCostRef.reset();
        this._vDateCostBse.reset();
        this._totUnrlMkt.reset();
        this._totUnrlCcy.reset();
        this._grCostRefCcy.reset();
        this._depository.reset();
        this._application.reset();
        this._cashFlowInt.reset();
        this._checkField.reset();
        this._oldCostPrice.reset();
        this._cgPosition.reset();
        this._cgCostofposn.reset();
        this._bookPrice.reset();
        this._bkCostRefCcy.reset();
        this._bkCostBseCcy.reset();
        this._grBookCost.reset();
        this._vDateBkCost.reset();
        this._vDateBookRef.reset();
        this._vDateBookBse.reset();
        this._grBookRefCcy.reset();
        this._costPriceAlpha.reset();
        this._marketPriceAlpha.reset();
        this._internalPrice.reset();
        this._replactValue.reset();
        this._netAccrDiv.reset();
        this._origAccrDiv.reset();
        this._callPut.reset();
        this._buySell.reset();
        this._underShortname.reset();
        this._underId.reset();
        this._extStrike.reset();
        this._intStrike.reset();
        this._extCtPrice.reset();
        this._intCtPrice.reset();
        this._beta.reset();
        this._delta.reset();
        this._gamma.reset();
        this._vega.reset();
        this._rho.reset();
        this._theta.reset();
        this._timePeriod.reset();
        this._addOnKey.reset();
        this._replaceCost.reset();
        this._regPercentage.reset();
        this._regCrExposure.reset();
        this._intPercentage.reset();
        this._intCrExposure.reset();
        this._contractSize.reset();
        this._sourceId.reset();
        this._lastField.reset();
        this._recTaxCumAmt.reset();
        this._netOpnOrdNom.reset();
        this._netOpnOrdEst.reset();
        this._netOpnOrdAi.reset();
        this._posCostRefCcy.reset();
        this._topUpMarginAmt.reset();
        this._sellOutMargnAmt.reset();
        this._extCustodian.reset();
        this._adjMarginAmt.reset();
        this._capMarginAmt.reset();
        this._samMargin.reset();
        this._initMgnValue.reset();
        this._mvMarginAmt.reset();
        this._eqMarginAmt.reset();
        this._secondMkrtValue.reset();
        this._marginRate.reset();
        this._marginRateAppln.reset();
        this._adjMarginRate.reset();
        this._adjMarginRateAppln.reset();
        this._concentrationCap.reset();
        this._concentrationCapAppln.reset();
        this._upfrontAmount.reset();
        this._prefntlMarginRate.reset();
        this._prefntlMarginRateAppln.reset();
        this._ccyHaircutPerc.reset();
        this._ccyHaircutPercAppln.reset();
        this._mvBefConcCap.reset();
        this._mvUnallocAmt.reset();
        this._unblkEstimation.reset();
        this._vDtUnblkEstimation.reset();
        this._pendNominal.reset();
        this._extractReqd.reset();
        this._portfolioId.reset();
        this._subAssetType.reset();
        this._subApplication.reset();
        this._subAccount.reset();
        this._nominee.reset();
        this._refCcy.reset();
        this._valueRefCcy.reset();
        this._unsettledNomCr.reset();
        this._unsettledNomDr.reset();
        this._extCostSecCcy.reset();
        this._extGrCostSecCcy.reset();
    }

    @Override
    protected SecurityNoClass setJSON(Object jsonObject, Class classType) {
        
        // CLONE JSON
        return setJSONString(jsonObject.toString(), classType);
    }
    
    protected String toJSONString(){
        // This returns the text of the pointer as it stands, not a rebuild from the holders.
        // Holder changes are not reflected unless the pointer is replaced.
        return this.pointer.toString();
    }

    /**
     * The value returned by toJson is not used. The method returns whatever pointer holds
     * afterwards. On failure it prints the whole input to standard output and still returns the
     * current pointer.
     */
    protected JSONObject toJsonObject(String obj){
        try {
            toJson(obj);
        } catch (Exception e){
            System.out.println("Failed to convert " + obj + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected SecurityNoClass setDynArray(String dynstr){
        // Test if string could be a json string
        if (dynstr.startsWith("{") && dynstr.endsWith("}")){
            try {
                // This path stores the parsed object as the pointer but does not rebuild the field
                // holders, unlike setJSONString.
                this.setPointer(new JSONObject(dynstr));
                return this;
            } catch (Exception e){
            }
        }
        // On this path the method itself does not assign pointer or the holders; it only calls
        // toJson.
        toJson(dynstr);
    	return this;
    }

    public SecurityNoClass(){
        // The pointer starts as an empty object, but the holders stay null until setJSONString
        // runs.
        this.setPointer(new JSONObject("{}"));
    }

    public SecurityNoClass(TStructure tStruct){
        // Get dynArray (multi-value separated dynamic array)
        String dynStr = T24TypesConvertibleHelper.toDynArray(tStruct);
        this.setDynArray(dynStr);
    }

    public TStructure toStructure(){
        // return t24Structure from object
        TStructure tst = new TStructure();
        // The new structure is filled from this record's own dynamic-array form, so this record
        // and the returned TStructure share no state.
        T24TypesConvertibleHelper.setDynArray(tst, this.toDynArray());
        return tst;
    }

    protected void _initialise(String str){
        // Null and empty input both give an empty object and leave the holders unchanged.
        if (str == null || str.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")){
            // setJSONString catches its own parse failures, so the catch below runs only when
            // setJSONString's fallback throws. It then repeats the same conversion on the same
            // string.
            try {
                this.setJSONString(str, null);
                return;
            } catch (Exception e){
                // If toJson or the JSONObject constructor throws again here, the exception leaves
                // _initialise uncaught.
                this.setPointer(new JSONObject(toJson(str)));
                return;
            }
        }
        // Input that does not look like JSON is converted by toJson, and its result must itself be
        // valid JSON text, or the JSONObject constructor throws.
        this.setPointer(new JSONObject(toJson(str)));
    }
	
}
