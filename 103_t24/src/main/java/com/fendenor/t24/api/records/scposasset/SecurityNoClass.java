package com.fendenor.t24.api.records.scposasset;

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
            // text of any non-null value. Each element is then added as a child as well.
            JSONArray jarray = jsonObject.optJSONArray("sourceId");
            if (jarray != null){
                for (int i=0; i<jarray.length(); i++){
                    String str = jarray.optString(i);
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


    /**
     * Binds every field handle by its fixed index in the record, so the result does not depend on
     * any walker position. The same level rule as initInsertion applies, so both paths leave
     * __level equal for the same arguments.
     */
    @Override
    protected SecurityNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued instance sits one level below the caller, so the level is lowered by one.
        // For example, level 2 with isMulti true is stored as 1. The stored level is the one
        // initInsertion passes to nextField for each handle.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker, only isMulti and __level are set. Every handle keeps its default null,
        // so callers must not read fields from an instance built this way.
        if (walker == null) {
           return this;
        }
        
        // The index passed to field is the field's position in the record layout, not the order of
        // these statements. Each handle must keep its own index. Giving two handles the same index
        // would make them read the same field.
        _securityNo = walker.field(0);
        _shortName = walker.field(1);
        _securityCcy = walker.field(2);
        _noNominal = walker.field(3);
        _costPrice = walker.field(4);
        _marketPrice = walker.field(5);
        _estimation = walker.field(6);
        _marginValue = walker.field(7);
        _accruedInt = walker.field(8);
        _yield = walker.field(9);
        _estimtedIncome = walker.field(10);
        _heldSince = walker.field(11);
        _unrlMktTdate = walker.field(12);
        _unrealMktYtd = walker.field(13);
        _unrlCcyTdate = walker.field(14);
        _unrealCcyYtd = walker.field(15);
        _interestDate = walker.field(16);
        _nameDate = walker.field(17);
        _costRefCcy = walker.field(18);
        _costBaseCcy = walker.field(19);
        _grCostPrice = walker.field(20);
        _grYield = walker.field(21);
        _nomAmtBlocked = walker.field(22);
        _secLentAmt = walker.field(23);
        _forwardAccAmt = walker.field(24);
        _vDateNominal = walker.field(25);
        _vDateCost = walker.field(26);
        _vDtEstimation = walker.field(27);
        _vDateMargin = walker.field(28);
        _vDateCostRef = walker.field(29);
        _vDateCostBse = walker.field(30);
        _totUnrlMkt = walker.field(31);
        _totUnrlCcy = walker.field(32);
        _grCostRefCcy = walker.field(33);
        _depository = walker.field(34);
        _application = walker.field(35);
        _cashFlowInt = walker.field(36);
        _checkField = walker.field(37);
        _oldCostPrice = walker.field(38);
        _cgPosition = walker.field(39);
        _cgCostofposn = walker.field(40);
        _bookPrice = walker.field(41);
        _bkCostRefCcy = walker.field(42);
        _bkCostBseCcy = walker.field(43);
        _grBookCost = walker.field(44);
        _vDateBkCost = walker.field(45);
        _vDateBookRef = walker.field(46);
        _vDateBookBse = walker.field(47);
        _grBookRefCcy = walker.field(48);
        _costPriceAlpha = walker.field(49);
        _marketPriceAlpha = walker.field(50);
        _internalPrice = walker.field(51);
        _replactValue = walker.field(52);
        _netAccrDiv = walker.field(53);
        _origAccrDiv = walker.field(54);
        _callPut = walker.field(55);
        _buySell = walker.field(56);
        _underShortname = walker.field(57);
        _underId = walker.field(58);
        _extStrike = walker.field(59);
        _intStrike = walker.field(60);
        _extCtPrice = walker.field(61);
        _intCtPrice = walker.field(62);
        _beta = walker.field(63);
        _delta = walker.field(64);
        _gamma = walker.field(65);
        _vega = walker.field(66);
        _rho = walker.field(67);
        _theta = walker.field(68);
        _timePeriod = walker.field(69);
        _addOnKey = walker.field(70);
        _replaceCost = walker.field(71);
        _regPercentage = walker.field(72);
        _regCrExposure = walker.field(73);
        _intPercentage = walker.field(74);
        _intCrExposure = walker.field(75);
        _contractSize = walker.field(76);
        _sourceId = walker.field(77);
        _lastField = walker.field(78);
        _recTaxCumAmt = walker.field(79);
        _netOpnOrdNom = walker.field(80);
        _netOpnOrdEst = walker.field(81);
        _netOpnOrdAi = walker.field(82);
        _posCostRefCcy = walker.field(83);
        _topUpMarginAmt = walker.field(84);
        _sellOutMargnAmt = walker.field(85);
        _extCustodian = walker.field(86);
        _adjMarginAmt = walker.field(87);
        _capMarginAmt = walker.field(88);
        _samMargin = walker.field(89);
        _initMgnValue = walker.field(90);
        _mvMarginAmt = walker.field(91);
        _eqMarginAmt = walker.field(92);
        _secondMkrtValue = walker.field(93);
        _marginRate = walker.field(94);
        _marginRateAppln = walker.field(95);
        _adjMarginRate = walker.field(96);
        _adjMarginRateAppln = walker.field(97);
        _concentrationCap = walker.field(98);
        _concentrationCapAppln = walker.field(99);
        _upfrontAmount = walker.field(100);
        _prefntlMarginRate = walker.field(101);
        _prefntlMarginRateAppln = walker.field(102);
        _ccyHaircutPerc = walker.field(103);
        _ccyHaircutPercAppln = walker.field(104);
        _mvBefConcCap = walker.field(105);
        _mvUnallocAmt = walker.field(106);
        _unblkEstimation = walker.field(107);
        _vDtUnblkEstimation = walker.field(108);
        _pendNominal = walker.field(109);
        _extractReqd = walker.field(110);
        _portfolioId = walker.field(111);
        _subAssetType = walker.field(112);
        _subApplication = walker.field(113);
        _subAccount = walker.field(114);
        _nominee = walker.field(115);
        _refCcy = walker.field(116);
        _valueRefCcy = walker.field(117);
        _unsettledNomCr = walker.field(118);
        _unsettledNomDr = walker.field(119);
        _extCostSecCcy = walker.field(120);
        // Index 121 is the highest used here. It ties to getNbFields, which returns 122 (indices 0
        // to 121).
        _extGrCostSecCcy = walker.field(121);
        
        return this;
    }


    /**
     * Binds the handles for inserting a new entry instead of reading an existing one. nextField
     * walks the record in sequence, so the statement order here is the field order. Moving, adding
     * or dropping one call shifts every handle after it onto the wrong field.
     */
    @Override
    protected SecurityNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        // A null walker gives the same partly built instance as in init. Only the flags and level
        // are set, and all handles stay null.
        if (walker == null) {
            return this;
        }
        
        // Each handle is switched to insertion mode right after it is taken, before the next
        // nextField call. This keeps the pairing one-to-one: every handle obtained in this method
        // is marked, and none is marked twice.
        _securityNo = walker.nextField(__level);
        _securityNo.setInsertionMode(true);
        _shortName = walker.nextField(__level);
        _shortName.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _noNominal = walker.nextField(__level);
        _noNominal.setInsertionMode(true);
        _costPrice = walker.nextField(__level);
        _costPrice.setInsertionMode(true);
        _marketPrice = walker.nextField(__level);
        _marketPrice.setInsertionMode(true);
        _estimation = walker.nextField(__level);
        _estimation.setInsertionMode(true);
        _marginValue = walker.nextField(__level);
        _marginValue.setInsertionMode(true);
        _accruedInt = walker.nextField(__level);
        _accruedInt.setInsertionMode(true);
        _yield = walker.nextField(__level);
        _yield.setInsertionMode(true);
        _estimtedIncome = walker.nextField(__level);
        _estimtedIncome.setInsertionMode(true);
        _heldSince = walker.nextField(__level);
        _heldSince.setInsertionMode(true);
        _unrlMktTdate = walker.nextField(__level);
        _unrlMktTdate.setInsertionMode(true);
        _unrealMktYtd = walker.nextField(__level);
        _unrealMktYtd.setInsertionMode(true);
        _unrlCcyTdate = walker.nextField(__level);
        _unrlCcyTdate.setInsertionMode(true);
        _unrealCcyYtd = walker.nextField(__level);
        _unrealCcyYtd.setInsertionMode(true);
        _interestDate = walker.nextField(__level);
        _interestDate.setInsertionMode(true);
        _nameDate = walker.nextField(__level);
        _nameDate.setInsertionMode(true);
        _costRefCcy = walker.nextField(__level);
        _costRefCcy.setInsertionMode(true);
        _costBaseCcy = walker.nextField(__level);
        _costBaseCcy.setInsertionMode(true);
        _grCostPrice = walker.nextField(__level);
        _grCostPrice.setInsertionMode(true);
        _grYield = walker.nextField(__level);
        _grYield.setInsertionMode(true);
        _nomAmtBlocked = walker.nextField(__level);
        _nomAmtBlocked.setInsertionMode(true);
        _secLentAmt = walker.nextField(__level);
        _secLentAmt.setInsertionMode(true);
        _forwardAccAmt = walker.nextField(__level);
        _forwardAccAmt.setInsertionMode(true);
        _vDateNominal = walker.nextField(__level);
        _vDateNominal.setInsertionMode(true);
        _vDateCost = walker.nextField(__level);
        _vDateCost.setInsertionMode(true);
        _vDtEstimation = walker.nextField(__level);
        _vDtEstimation.setInsertionMode(true);
        _vDateMargin = walker.nextField(__level);
        _vDateMargin.setInsertionMode(true);
        _vDateCostRef = walker.nextField(__level);
        _vDateCostRef.setInsertionMode(true);
        _vDateCostBse = walker.nextField(__level);
        _vDateCostBse.setInsertionMode(true);
        _totUnrlMkt = walker.nextField(__level);
        _totUnrlMkt.setInsertionMode(true);
        _totUnrlCcy = walker.nextField(__level);
        _totUnrlCcy.setInsertionMode(true);
        _grCostRefCcy = walker.nextField(__level);
        _grCostRefCcy.setInsertionMode(true);
        _depository = walker.nextField(__level);
        _depository.setInsertionMode(true);
        _application = walker.nextField(__level);
        _application.setInsertionMode(true);
        _cashFlowInt = walker.nextField(__level);
        _cashFlowInt.setInsertionMode(true);
        _checkField = walker.nextField(__level);
        _checkField.setInsertionMode(true);
        _oldCostPrice = walker.nextField(__level);
        _oldCostPrice.setInsertionMode(true);
        _cgPosition = walker.nextField(__level);
        _cgPosition.setInsertionMode(true);
        _cgCostofposn = walker.nextField(__level);
        _cgCostofposn.setInsertionMode(true);
        _bookPrice = walker.nextField(__level);
        _bookPrice.setInsertionMode(true);
        _bkCostRefCcy = walker.nextField(__level);
        _bkCostRefCcy.setInsertionMode(true);
        _bkCostBseCcy = walker.nextField(__level);
        _bkCostBseCcy.setInsertionMode(true);
        _grBookCost = walker.nextField(__level);
        _grBookCost.setInsertionMode(true);
        _vDateBkCost = walker.nextField(__level);
        _vDateBkCost.setInsertionMode(true);
        _vDateBookRef = walker.nextField(__level);
        _vDateBookRef.setInsertionMode(true);
        _vDateBookBse = walker.nextField(__level);
        _vDateBookBse.setInsertionMode(true);
        _grBookRefCcy = walker.nextField(__level);
        _grBookRefCcy.setInsertionMode(true);
        _costPriceAlpha = walker.nextField(__level);
        _costPriceAlpha.setInsertionMode(true);
        _marketPriceAlpha = walker.nextField(__level);
        _marketPriceAlpha.setInsertionMode(true);
        _internalPrice = walker.nextField(__level);
        _internalPrice.setInsertionMode(true);
        _replactValue = walker.nextField(__level);
        _replactValue.setInsertionMode(true);
        _netAccrDiv = walker.nextField(__level);
        _netAccrDiv.setInsertionMode(true);
        _origAccrDiv = walker.nextField(__level);
        _origAccrDiv.setInsertionMode(true);
        _callPut = walker.nextField(__level);
        _callPut.setInsertionMode(true);
        _buySell = walker.nextField(__level);
        _buySell.setInsertionMode(true);
        _underShortname = walker.nextField(__level);
        _underShortname.setInsertionMode(true);
        _underId = walker.nextField(__level);
        _underId.setInsertionMode(true);
        _extStrike = walker.nextField(__level);
        _extStrike.setInsertionMode(true);
        _intStrike = walker.nextField(__level);
        _intStrike.setInsertionMode(true);
        _extCtPrice = walker.nextField(__level);
        _extCtPrice.setInsertionMode(true);
        _intCtPrice = walker.nextField(__level);
        _intCtPrice.setInsertionMode(true);
        _beta = walker.nextField(__level);
        _beta.setInsertionMode(true);
        _delta = walker.nextField(__level);
        _delta.setInsertionMode(true);
        _gamma = walker.nextField(__level);
        _gamma.setInsertionMode(true);
        _vega = walker.nextField(__level);
        _vega.setInsertionMode(true);
        _rho = walker.nextField(__level);
        _rho.setInsertionMode(true);
        _theta = walker.nextField(__level);
        _theta.setInsertionMode(true);
        _timePeriod = walker.nextField(__level);
        _timePeriod.setInsertionMode(true);
        _addOnKey = walker.nextField(__level);
        _addOnKey.setInsertionMode(true);
        _replaceCost = walker.nextField(__level);
        _replaceCost.setInsertionMode(true);
        _regPercentage = walker.nextField(__level);
        _regPercentage.setInsertionMode(true);
        _regCrExposure = walker.nextField(__level);
        _regCrExposure.setInsertionMode(true);
        _intPercentage = walker.nextField(__level);
        _intPercentage.setInsertionMode(true);
        _intCrExposure = walker.nextField(__level);
        _intCrExposure.setInsertionMode(true);
        _contractSize = walker.nextField(__level);
        _contractSize.setInsertionMode(true);
        _sourceId = walker.nextField(__level - 1);
        _sourceId.setInsertionMode(true);
        _lastField = walker.nextField(__level);
        _lastField.setInsertionMode(true);
        _recTaxCumAmt = walker.nextField(__level);
        _recTaxCumAmt.setInsertionMode(true);
        _netOpnOrdNom = walker.nextField(__level);
        _netOpnOrdNom.setInsertionMode(true);
        _netOpnOrdEst = walker.nextField(__level);
        _netOpnOrdEst.setInsertionMode(true);
        _netOpnOrdAi = walker.nextField(__level);
        _netOpnOrdAi.setInsertionMode(true);
        _posCostRefCcy = walker.nextField(__level);
        _posCostRefCcy.setInsertionMode(true);
        _topUpMarginAmt = walker.nextField(__level);
        _topUpMarginAmt.setInsertionMode(true);
        _sellOutMargnAmt = walker.nextField(__level);
        _sellOutMargnAmt.setInsertionMode(true);
        _extCustodian = walker.nextField(__level);
        _extCustodian.setInsertionMode(true);
        _adjMarginAmt = walker.nextField(__level);
        _adjMarginAmt.setInsertionMode(true);
        _capMarginAmt = walker.nextField(__level);
        _capMarginAmt.setInsertionMode(true);
        _samMargin = walker.nextField(__level);
        _samMargin.setInsertionMode(true);
        _initMgnValue = walker.nextField(__level);
        _initMgnValue.setInsertionMode(true);
        _mvMarginAmt = walker.nextField(__level);
        _mvMarginAmt.setInsertionMode(true);
        _eqMarginAmt = walker.nextField(__level);
        _eqMarginAmt.setInsertionMode(true);
        _secondMkrtValue = walker.nextField(__level);
        _secondMkrtValue.setInsertionMode(true);
        _marginRate = walker.nextField(__level);
        _marginRate.setInsertionMode(true);
        _marginRateAppln = walker.nextField(__level);
        _marginRateAppln.setInsertionMode(true);
        _adjMarginRate = walker.nextField(__level);
        _adjMarginRate.setInsertionMode(true);
        _adjMarginRateAppln = walker.nextField(__level);
        _adjMarginRateAppln.setInsertionMode(true);
        _concentrationCap = walker.nextField(__level);
        _concentrationCap.setInsertionMode(true);
        _concentrationCapAppln = walker.nextField(__level);
        _concentrationCapAppln.setInsertionMode(true);
        _upfrontAmount = walker.nextField(__level);
        _upfrontAmount.setInsertionMode(true);
        _prefntlMarginRate = walker.nextField(__level);
        _prefntlMarginRate.setInsertionMode(true);
        _prefntlMarginRateAppln = walker.nextField(__level);
        _prefntlMarginRateAppln.setInsertionMode(true);
        _ccyHaircutPerc = walker.nextField(__level);
        _ccyHaircutPerc.setInsertionMode(true);
        _ccyHaircutPercAppln = walker.nextField(__level);
        _ccyHaircutPercAppln.setInsertionMode(true);
        _mvBefConcCap = walker.nextField(__level);
        _mvBefConcCap.setInsertionMode(true);
        _mvUnallocAmt = walker.nextField(__level);
        _mvUnallocAmt.setInsertionMode(true);
        _unblkEstimation = walker.nextField(__level);
        _unblkEstimation.setInsertionMode(true);
        _vDtUnblkEstimation = walker.nextField(__level);
        _vDtUnblkEstimation.setInsertionMode(true);
        _pendNominal = walker.nextField(__level);
        _pendNominal.setInsertionMode(true);
        _extractReqd = walker.nextField(__level);
        _extractReqd.setInsertionMode(true);
        _portfolioId = walker.nextField(__level);
        _portfolioId.setInsertionMode(true);
        _subAssetType = walker.nextField(__level);
        _subAssetType.setInsertionMode(true);
        _subApplication = walker.nextField(__level);
        _subApplication.setInsertionMode(true);
        _subAccount = walker.nextField(__level);
        _subAccount.setInsertionMode(true);
        _nominee = walker.nextField(__level);
        _nominee.setInsertionMode(true);
        _refCcy = walker.nextField(__level);
        _refCcy.setInsertionMode(true);
        _valueRefCcy = walker.nextField(__level);
        _valueRefCcy.setInsertionMode(true);
        _unsettledNomCr = walker.nextField(__level);
        _unsettledNomCr.setInsertionMode(true);
        _unsettledNomDr = walker.nextField(__level);
        _unsettledNomDr.setInsertionMode(true);
        _extCostSecCcy = walker.nextField(__level);
        _extCostSecCcy.setInsertionMode(true);
        // This is the last handle taken. Any field added to the layout must be read after it, and
        // only in the position the layout gives it, so that the preceding handles keep their
        // positions.
        _extGrCostSecCcy = walker.nextField(__level);
        _extGrCostSecCcy.setInsertionMode(true);
        
        return this;
    }

    
    /**
     * Matches the number of handles bound in init: indices 0 through 121 give 122 fields. The
     * value must change together with the index list in init and the call sequence in
     * initInsertion, or the count no longer describes the fields this class binds.
     */
    protected static int getNbFields() { return 122; }

    
    /**
     * Adds no field output of its own. The text comes entirely from the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }


	/**
	 * This entry point prepares the walker state and the unmodifiable flag before any field is
	 * serialised. The order matters: the insert helpers below read fields that initInsertion and
	 * setIsUnmodifiable are expected to have set up first.
	 */
	protected String toJson(StringBuilder t24JsonString, DynTreeWalker t24DynTreeWalker, boolean isT24JsonErrorHandlingAllowed) {
	    initInsertion(t24DynTreeWalker, isT24JsonErrorHandlingAllowed, 0);
	    // This copies the flag reported by __isUnmodifiable() into the inherited state before the
	    // text is produced. Serialisation then sees the current value, not the one from a previous
	    // call.
	    setIsUnmodifiable(__isUnmodifiable());
	    // This writes into the same builder the caller passed in. The string returned on the next
	    // line therefore includes this object's JSON after whatever the builder already held.
	    toJson(t24JsonString);
	    // The return value is the whole content of t24JsonString, not just this object's JSON. Any
	    // text the caller appended earlier is returned as well.
	    return t24JsonString.toString();
	}


	/**
	 * This writes one JSON object holding this record's fields, appends it to t24JsonString, and
	 * keeps a parsed copy via setPointer. The parsed copy reflects exactly the text appended.
	 */
	protected void toJson(StringBuilder t24JsonString) {
		// This starts true because nothing has been written into the object yet. Each helper call
		// below gets the value returned by the call before it.
		boolean isFirstInRecord = true;
		// The record is built in its own builder, not written straight into t24JsonString. Parsing
		// needs exactly this object's text, and the caller's builder may already hold earlier
		// content that would break the parse.
		StringBuilder t24JsonStringLocal = new StringBuilder();

		// The opening brace goes in before any field, so every fragment the helpers add lands
		// inside this object. If no helper appends anything, the text is "{}", which parses to an
		// empty JSONObject.
		t24JsonStringLocal.append("{"); // object begin
		// Every call must assign its result back to isFirstInRecord, because the next call relies
		// on the flag left by the one before. Dropping one assignment hands a stale flag to all
		// later fields. The order of these calls sets the order of keys in the emitted text. The
		// key string literal, not the Java field name, is the name that appears in the JSON.
		// Renaming a field therefore leaves the output unchanged, and editing a literal changes
		// the output contract. Each literal appears only once in this method.
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._securityNo, "securityNo");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._shortName, "shortName");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._securityCcy, "securityCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._noNominal, "noNominal");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costPrice, "costPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marketPrice, "marketPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._estimation, "estimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marginValue, "marginValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._accruedInt, "accruedInt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._yield, "yield");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._estimtedIncome, "estimtedIncome");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._heldSince, "heldSince");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrlMktTdate, "unrlMktTdate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrealMktYtd, "unrealMktYtd");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrlCcyTdate, "unrlCcyTdate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unrealCcyYtd, "unrealCcyYtd");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._interestDate, "interestDate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._nameDate, "nameDate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costRefCcy, "costRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costBaseCcy, "costBaseCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grCostPrice, "grCostPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grYield, "grYield");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._nomAmtBlocked, "nomAmtBlocked");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._secLentAmt, "secLentAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._forwardAccAmt, "forwardAccAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateNominal, "vDateNominal");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateCost, "vDateCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDtEstimation, "vDtEstimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateMargin, "vDateMargin");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateCostRef, "vDateCostRef");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateCostBse, "vDateCostBse");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._totUnrlMkt, "totUnrlMkt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._totUnrlCcy, "totUnrlCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grCostRefCcy, "grCostRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._depository, "depository");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._application, "application");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._cashFlowInt, "cashFlowInt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._checkField, "checkField");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._oldCostPrice, "oldCostPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._cgPosition, "cgPosition");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._cgCostofposn, "cgCostofposn");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._bookPrice, "bookPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._bkCostRefCcy, "bkCostRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._bkCostBseCcy, "bkCostBseCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grBookCost, "grBookCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateBkCost, "vDateBkCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateBookRef, "vDateBookRef");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDateBookBse, "vDateBookBse");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._grBookRefCcy, "grBookRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._costPriceAlpha, "costPriceAlpha");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marketPriceAlpha, "marketPriceAlpha");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._internalPrice, "internalPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._replactValue, "replactValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netAccrDiv, "netAccrDiv");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._origAccrDiv, "origAccrDiv");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._callPut, "callPut");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._buySell, "buySell");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._underShortname, "underShortname");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._underId, "underId");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extStrike, "extStrike");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intStrike, "intStrike");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extCtPrice, "extCtPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intCtPrice, "intCtPrice");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._beta, "beta");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._delta, "delta");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._gamma, "gamma");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vega, "vega");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._rho, "rho");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._theta, "theta");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._timePeriod, "timePeriod");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._addOnKey, "addOnKey");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._replaceCost, "replaceCost");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._regPercentage, "regPercentage");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._regCrExposure, "regCrExposure");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intPercentage, "intPercentage");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._intCrExposure, "intCrExposure");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._contractSize, "contractSize");
		// sourceId holds several values and is written as a list
		isFirstInRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._sourceId, "sourceId");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._lastField, "lastField");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._recTaxCumAmt, "recTaxCumAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netOpnOrdNom, "netOpnOrdNom");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netOpnOrdEst, "netOpnOrdEst");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._netOpnOrdAi, "netOpnOrdAi");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._posCostRefCcy, "posCostRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._topUpMarginAmt, "topUpMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._sellOutMargnAmt, "sellOutMargnAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extCustodian, "extCustodian");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._adjMarginAmt, "adjMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._capMarginAmt, "capMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._samMargin, "samMargin");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._initMgnValue, "initMgnValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._mvMarginAmt, "mvMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._eqMarginAmt, "eqMarginAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._secondMkrtValue, "secondMkrtValue");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marginRate, "marginRate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._marginRateAppln, "marginRateAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._adjMarginRate, "adjMarginRate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._adjMarginRateAppln, "adjMarginRateAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._concentrationCap, "concentrationCap");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._concentrationCapAppln, "concentrationCapAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._upfrontAmount, "upfrontAmount");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._prefntlMarginRate, "prefntlMarginRate");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._prefntlMarginRateAppln, "prefntlMarginRateAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._ccyHaircutPerc, "ccyHaircutPerc");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._ccyHaircutPercAppln, "ccyHaircutPercAppln");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._mvBefConcCap, "mvBefConcCap");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._mvUnallocAmt, "mvUnallocAmt");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unblkEstimation, "unblkEstimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._vDtUnblkEstimation, "vDtUnblkEstimation");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._pendNominal, "pendNominal");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extractReqd, "extractReqd");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._portfolioId, "portfolioId");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._subAssetType, "subAssetType");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._subApplication, "subApplication");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._subAccount, "subAccount");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._nominee, "nominee");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._refCcy, "refCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._valueRefCcy, "valueRefCcy");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unsettledNomCr, "unsettledNomCr");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._unsettledNomDr, "unsettledNomDr");
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extCostSecCcy, "extCostSecCcy");
		// This is the last field written, so the closing brace must follow it directly. Any new
		// field belongs above the brace, in the position its key should take in the output.
		isFirstInRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInRecord, t24JsonStringLocal, this._extGrCostSecCcy, "extGrCostSecCcy");

		// The closing brace must come after the last field and before the parse. Without it the
		// constructor on the next line sees an unterminated object and throws.
		t24JsonStringLocal.append("}"); // object end

		// The text is parsed back into a JSONObject before anything reaches the caller's builder.
		// If the helpers produced malformed JSON, the org.json constructor throws JSONException
		// here, and the caller's builder is left unchanged.
		setPointer(new JSONObject(t24JsonStringLocal.toString()));
		// This append comes after the parse, so the caller only ever receives text that has
		// already parsed as one JSON object. Moving it above setPointer would leave half-valid
		// text in the shared builder whenever parsing fails.
		t24JsonString.append(t24JsonStringLocal);
	}

    
    /**
     * Moves every property's walker forward by the same number of steps so the properties stay
     * lined up on the same entry. If a walker is left out, its property falls out of step with the
     * rest.
     */
    protected void moveNextInsertion(int steps) {
        // The order follows the field declarations. Every line uses the same steps value, so the
        // order does not change the result.
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_noNominal, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_costPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_estimation, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_marginValue, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_yield, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_estimtedIncome, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_heldSince, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unrlMktTdate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealMktYtd, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unrlCcyTdate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unrealCcyYtd, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_interestDate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_nameDate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_costRefCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_costBaseCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_grCostPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_grYield, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_nomAmtBlocked, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_secLentAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_forwardAccAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateCostRef, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateCostBse, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_totUnrlMkt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_totUnrlCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_grCostRefCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_application, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_cashFlowInt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_checkField, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_oldCostPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_cgPosition, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_cgCostofposn, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_bookPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_bkCostRefCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_bkCostBseCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_grBookCost, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateBkCost, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateBookRef, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateBookBse, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_grBookRefCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_costPriceAlpha, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_marketPriceAlpha, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_internalPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_replactValue, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_netAccrDiv, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_origAccrDiv, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_callPut, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_buySell, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_underShortname, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_underId, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_extStrike, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_intStrike, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_extCtPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_intCtPrice, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_beta, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_delta, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_gamma, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vega, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_rho, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_theta, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_timePeriod, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_addOnKey, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_replaceCost, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_regPercentage, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_regCrExposure, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_intPercentage, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_intCrExposure, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_contractSize, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceId, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_lastField, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_recTaxCumAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdNom, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdEst, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_netOpnOrdAi, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_posCostRefCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMarginAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargnAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMarginAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_capMarginAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_samMargin, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_initMgnValue, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_mvMarginAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_eqMarginAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_secondMkrtValue, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRateAppln, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMarginRateAppln, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCapAppln, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_upfrontAmount, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRateAppln, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPercAppln, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_mvBefConcCap, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_mvUnallocAmt, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unblkEstimation, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_vDtUnblkEstimation, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_pendNominal, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_extractReqd, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_subApplication, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccount, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_nominee, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_refCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_valueRefCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomCr, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_unsettledNomDr, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_extCostSecCcy, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_extGrCostSecCcy, steps);
    }

    
    /**
     * Stores the given TField itself, so later edits to that object show through getSecurityNo.
     */
    public void setSecurityNo(TField field) {
        // Checked before the map is touched, so a read-only record throws with its old value still
        // in place.
        checkModifiable();
        pointer.put("securityNo", field);
    }

    
    /**
     * The text is stored as given, not wrapped. The getter wraps it in a TField with toString() on
     * first read and stores that TField in its place.
     */
    public void setSecurityNo(CharSequence sequence) {
        checkModifiable();
        pointer.put("securityNo", sequence);
    }

    
    /**
     * Never returns null. A missing key reads as an empty TField, and the getter stores what it
     * returns so later calls return the same object. Unlike the setters, it never calls
     * checkModifiable, so this write-back also happens on a read-only record.
     */
    public TField getSecurityNo() {
        try {
            // opt returns null for an absent key instead of throwing, so absence goes to the
            // branch below rather than the catch.
            Object obj = pointer.opt("securityNo");
            if (obj == null) {
                // The empty TField is stored back so that writes through the returned field land
                // in the record, not in a throwaway object.
                obj = new TField("");
                pointer.put("securityNo", obj);
            } else {
                // A value stored through the CharSequence setter, or any other non-TField, is
                // replaced by a TField built from its text. For example, a stored "ABC" comes back
                // as TField("ABC"), and the map then holds that TField.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("securityNo", obj);
                }
            }
            // The record's read-only flag is copied onto the field on every call. A field fetched
            // earlier therefore follows the record's current state the next time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException. Only the
            // message is carried over, not the original exception.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                // With type safety off, whatever was stored under the key is discarded and
                // replaced by a fresh TField. The caller gets that field with the record's
                // read-only flag, and no error is raised.
                TField field = new TField();
                pointer.put("securityNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setShortName(TField field) {
        checkModifiable();
        pointer.put("shortName", field);
    }

    
    /**
     * Same rules as setSecurityNo(CharSequence): text is kept raw until the getter first reads it.
     */
    public void setShortName(CharSequence sequence) {
        checkModifiable();
        pointer.put("shortName", sequence);
    }

    
    /**
     * Same read rules as getSecurityNo: never null, writes back its default or converted value,
     * and copies the read-only flag.
     */
    public TField getShortName() {
        try {
            Object obj = pointer.opt("shortName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("shortName", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("shortName", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                TField field = new TField();
                pointer.put("shortName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setSecurityCcy(TField field) {
        checkModifiable();
        pointer.put("securityCcy", field);
    }

    
    /**
     * Text is kept raw until getSecurityCcy first reads it and converts it.
     */
    public void setSecurityCcy(CharSequence sequence) {
        checkModifiable();
        pointer.put("securityCcy", sequence);
    }

    
    /**
     * Same read rules as getSecurityNo. With type safety off, a failure replaces the stored
     * currency with an empty TField.
     */
    public TField getSecurityCcy() {
        try {
            Object obj = pointer.opt("securityCcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("securityCcy", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("securityCcy", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                TField field = new TField();
                pointer.put("securityCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setNoNominal(TField field) {
        checkModifiable();
        pointer.put("noNominal", field);
    }

    
    /**
     * The value is stored as text here and is not checked for being numeric. It becomes a TField
     * only when read.
     */
    public void setNoNominal(CharSequence sequence) {
        checkModifiable();
        pointer.put("noNominal", sequence);
    }

    
    /**
     * Same read rules as getSecurityNo. An absent nominal reads as an empty TField, not zero.
     */
    public TField getNoNominal() {
        try {
            Object obj = pointer.opt("noNominal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("noNominal", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("noNominal", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                TField field = new TField();
                pointer.put("noNominal", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setCostPrice(TField field) {
        checkModifiable();
        pointer.put("costPrice", field);
    }

    
    /**
     * Stored as raw text and not checked for being numeric.
     */
    public void setCostPrice(CharSequence sequence) {
        checkModifiable();
        pointer.put("costPrice", sequence);
    }

    
    /**
     * Same read rules as getSecurityNo. An absent price reads as an empty TField, not zero.
     */
    public TField getCostPrice() {
        try {
            Object obj = pointer.opt("costPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("costPrice", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("costPrice", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                TField field = new TField();
                pointer.put("costPrice", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setMarketPrice(TField field) {
        checkModifiable();
        pointer.put("marketPrice", field);
    }

    
    /**
     * Stored as raw text and not checked for being numeric.
     */
    public void setMarketPrice(CharSequence sequence) {
        checkModifiable();
        pointer.put("marketPrice", sequence);
    }

    
    /**
     * Same read rules as getSecurityNo. An absent price reads as an empty TField, not zero.
     */
    public TField getMarketPrice() {
        try {
            Object obj = pointer.opt("marketPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marketPrice", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("marketPrice", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                TField field = new TField();
                pointer.put("marketPrice", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setEstimation(TField field) {
        checkModifiable();
        pointer.put("estimation", field);
    }

    
    /**
     * Stored as raw text and not checked for being numeric.
     */
    public void setEstimation(CharSequence sequence) {
        checkModifiable();
        pointer.put("estimation", sequence);
    }

    
    /**
     * Same read rules as getSecurityNo. An absent value reads as an empty TField.
     */
    public TField getEstimation() {
        try {
            Object obj = pointer.opt("estimation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estimation", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("estimation", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else  {
                TField field = new TField();
                pointer.put("estimation", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Same storage rules as setSecurityNo(TField).
     */
    public void setMarginValue(TField field) {
        checkModifiable();
        pointer.put("marginValue", field);
    }

    
    /**
     * Stored as raw text under marginValue. It becomes a TField only when a getter reads and
     * converts it.
     */
    public void setMarginValue(CharSequence sequence) {
        checkModifiable();
        pointer.put("marginValue", sequence);
    }



  /**
   * Returns the stored value as a TField, creating or converting it in place. Repeated calls
   * therefore return the same instance, and changes made through it stay in the record.
   */
  public TField getMarginValue(){
    Object o;
    try {
      // opt yields null for an absent key instead of throwing, which routes a missing field to the
      // empty default below.
      o = pointer.opt("marginValue");
      if(o == null) {
        // An absent field becomes an empty TField that is stored, so a later call sees this same
        // object rather than a new empty one.
        o = new TField("");
        pointer.put("marginValue", o);
      }
      else {
        // A raw value, such as a string from a CharSequence setter or a number from parsed JSON,
        // is wrapped from its toString form and written back. A stored "4.5" becomes TField("4.5")
        // and replaces the entry.
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("marginValue", o);
        }
      }
      // Applied on every read, not only on creation, so the returned field follows the record's
      // current unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      // With type safety on, any failure surfaces as T24CoreException carrying only the original
      // message.
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        // With type safety off, the stored value is discarded and replaced by a fresh TField. The
        // read still succeeds, but the previous value is lost from the record.
        o = new TField();
        pointer.put("marginValue", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  /**
   * checkModifiable runs before the put, so a rejected write leaves the stored value unchanged.
   */
  public void setAccruedInt(TField value) {
    checkModifiable();
    // In JSONObject a null value removes the key, so the next getAccruedInt stores and returns a
    // new empty field.
    pointer.put("accruedInt", value);
  }


  /**
   * Stores the sequence as given; it becomes a TField only when getAccruedInt next reads it.
   */
  public void setAccruedInt(CharSequence value) {
    checkModifiable();
    pointer.put("accruedInt", value);
  }


  /**
   * Same read, wrap and store-back pattern as getMarginValue, for key "accruedInt".
   */
  public TField getAccruedInt(){
    Object o;
    try {
      o = pointer.opt("accruedInt");
      if(o == null) {
        o = new TField("");
        pointer.put("accruedInt", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("accruedInt", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("accruedInt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  /**
   * After setYield("4.5"), two calls to getYield return one shared TField("4.5"), because the
   * first call replaces the string.
   */
  public void setYield(TField value) {
    checkModifiable();
    pointer.put("yield", value);
  }


  public void setYield(CharSequence value) {
    checkModifiable();
    pointer.put("yield", value);
  }


  /**
   * Reads key "yield"; an absent or raw value is wrapped and stored back as in getMarginValue.
   */
  public TField getYield(){
    Object o;
    try {
      o = pointer.opt("yield");
      if(o == null) {
        o = new TField("");
        pointer.put("yield", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("yield", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("yield", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   public void setEstimtedIncome(TField value) {
    checkModifiable();
    pointer.put("estimtedIncome", value);
  }


  /**
   * Raw value is stored under "estimtedIncome" and converted on the next get.
   */
  public void setEstimtedIncome(CharSequence value) {
    checkModifiable();
    pointer.put("estimtedIncome", value);
  }


  /**
   * Reads key "estimtedIncome" with the same lazy wrap; the key spelling matches the setters
   * above.
   */
  public TField getEstimtedIncome(){
    Object o;
    try {
      o = pointer.opt("estimtedIncome");
      if(o == null) {
        o = new TField("");
        pointer.put("estimtedIncome", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("estimtedIncome", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("estimtedIncome", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   	 public void setHeldSince(TField value) {
    checkModifiable();
    pointer.put("heldSince", value);
  }


  public void setHeldSince(CharSequence value) {
    checkModifiable();
    pointer.put("heldSince", value);
  }


  /**
   * Reads key "heldSince"; an absent value becomes an empty TField stored in the record.
   */
  public TField getHeldSince(){
    Object o;
    try {
      o = pointer.opt("heldSince");
      if(o == null) {
        o = new TField("");
        pointer.put("heldSince", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("heldSince", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("heldSince", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }



  public void setUnrlMktTdate(TField value) {
    checkModifiable();
    pointer.put("unrlMktTdate", value);
  }


  public void setUnrlMktTdate(CharSequence value) {
    checkModifiable();
    pointer.put("unrlMktTdate", value);
  }


  /**
   * Reads key "unrlMktTdate", wrapping any non-TField value and writing it back.
   */
  public TField getUnrlMktTdate(){
    Object o;
    try {
      o = pointer.opt("unrlMktTdate");
      if(o == null) {
        o = new TField("");
        pointer.put("unrlMktTdate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrlMktTdate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrlMktTdate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  public void setUnrealMktYtd(TField value) {
    checkModifiable();
    pointer.put("unrealMktYtd", value);
  }


  public void setUnrealMktYtd(CharSequence value) {
    checkModifiable();
    pointer.put("unrealMktYtd", value);
  }


  /**
   * Reads key "unrealMktYtd" with the same lazy wrap and fallback rules.
   */
  public TField getUnrealMktYtd(){
    Object o;
    try {
      o = pointer.opt("unrealMktYtd");
      if(o == null) {
        o = new TField("");
        pointer.put("unrealMktYtd", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrealMktYtd", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrealMktYtd", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


    	  public void setUnrlCcyTdate(TField value) {
    checkModifiable();
    pointer.put("unrlCcyTdate", value);
  }


  public void setUnrlCcyTdate(CharSequence value) {
    checkModifiable();
    pointer.put("unrlCcyTdate", value);
  }


  /**
   * Reads key "unrlCcyTdate", which differs from "unrealCcyYtd" below; each has its own entry.
   */
  public TField getUnrlCcyTdate(){
    Object o;
    try {
      o = pointer.opt("unrlCcyTdate");
      if(o == null) {
        o = new TField("");
        pointer.put("unrlCcyTdate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrlCcyTdate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrlCcyTdate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }



  public void setUnrealCcyYtd(TField value) {
    checkModifiable();
    pointer.put("unrealCcyYtd", value);
  }


  public void setUnrealCcyYtd(CharSequence value) {
    checkModifiable();
    pointer.put("unrealCcyYtd", value);
  }


  /**
   * Reads key "unrealCcyYtd"; a failure either throws or resets the entry, depending on type
   * safety.
   */
  public TField getUnrealCcyYtd(){
    Object o;
    try {
      o = pointer.opt("unrealCcyYtd");
      if(o == null) {
        o = new TField("");
        pointer.put("unrealCcyYtd", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("unrealCcyYtd", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("unrealCcyYtd", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  public void setInterestDate(TField value) {
    checkModifiable();
    pointer.put("interestDate", value);
  }


  public void setInterestDate(CharSequence value) {
    checkModifiable();
    pointer.put("interestDate", value);
  }


  /**
   * Reads key "interestDate"; the returned TField is the stored one, so edits to it persist.
   */
  public TField getInterestDate(){
    Object o;
    try {
      o = pointer.opt("interestDate");
      if(o == null) {
        o = new TField("");
        pointer.put("interestDate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("interestDate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("interestDate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


      public void setNameDate(TField value) {
    checkModifiable();
    pointer.put("nameDate", value);
  }


  public void setNameDate(CharSequence value) {
    checkModifiable();
    pointer.put("nameDate", value);
  }


  /**
   * Reads key "nameDate" with the same lazy wrap and fallback rules.
   */
  public TField getNameDate(){
    Object o;
    try {
      o = pointer.opt("nameDate");
      if(o == null) {
        o = new TField("");
        pointer.put("nameDate", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("nameDate", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("nameDate", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


     public void setCostRefCcy(TField value) {
    checkModifiable();
    pointer.put("costRefCcy", value);
  }


  public void setCostRefCcy(CharSequence value) {
    checkModifiable();
    pointer.put("costRefCcy", value);
  }


  /**
   * Reads key "costRefCcy", kept separate from "costBaseCcy" below.
   */
  public TField getCostRefCcy(){
    Object o;
    try {
      o = pointer.opt("costRefCcy");
      if(o == null) {
        o = new TField("");
        pointer.put("costRefCcy", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("costRefCcy", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("costRefCcy", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   	   public void setCostBaseCcy(TField value) {
    checkModifiable();
    pointer.put("costBaseCcy", value);
  }


  public void setCostBaseCcy(CharSequence value) {
    checkModifiable();
    pointer.put("costBaseCcy", value);
  }


  /**
   * Reads key "costBaseCcy"; an absent value becomes an empty TField stored in the record.
   */
  public TField getCostBaseCcy(){
    Object o;
    try {
      o = pointer.opt("costBaseCcy");
      if(o == null) {
        o = new TField("");
        pointer.put("costBaseCcy", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("costBaseCcy", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("costBaseCcy", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


    public void setGrCostPrice(TField value) {
    checkModifiable();
    pointer.put("grCostPrice", value);
  }


  public void setGrCostPrice(CharSequence value) {
    checkModifiable();
    pointer.put("grCostPrice", value);
  }


  /**
   * Reads key "grCostPrice", wrapping any non-TField value and writing it back.
   */
  public TField getGrCostPrice(){
    Object o;
    try {
      o = pointer.opt("grCostPrice");
      if(o == null) {
        o = new TField("");
        pointer.put("grCostPrice", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("grCostPrice", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("grCostPrice", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


	public void setGrYield(TField value) {
    checkModifiable();
    pointer.put("grYield", value);
  }


  public void setGrYield(CharSequence value) {
    checkModifiable();
    pointer.put("grYield", value);
  }


  /**
   * Reads key "grYield", an entry separate from "yield".
   */
  public TField getGrYield(){
    Object o;
    try {
      o = pointer.opt("grYield");
      if(o == null) {
        o = new TField("");
        pointer.put("grYield", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("grYield", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("grYield", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   public void setNomAmtBlocked(TField value) {
    checkModifiable();
    pointer.put("nomAmtBlocked", value);
  }


  public void setNomAmtBlocked(CharSequence value) {
    checkModifiable();
    pointer.put("nomAmtBlocked", value);
  }


  /**
   * Reads key "nomAmtBlocked"; with type safety off, a failure replaces the stored value.
   */
  public TField getNomAmtBlocked(){
    Object o;
    try {
      o = pointer.opt("nomAmtBlocked");
      if(o == null) {
        o = new TField("");
        pointer.put("nomAmtBlocked", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("nomAmtBlocked", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("nomAmtBlocked", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }



	 public void setSecLentAmt(TField value) {
    checkModifiable();
    pointer.put("secLentAmt", value);
  }


  public void setSecLentAmt(CharSequence value) {
    checkModifiable();
    pointer.put("secLentAmt", value);
  }


  /**
   * Reads key "secLentAmt" with the same lazy wrap and fallback rules.
   */
  public TField getSecLentAmt(){
    Object o;
    try {
      o = pointer.opt("secLentAmt");
      if(o == null) {
        o = new TField("");
        pointer.put("secLentAmt", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("secLentAmt", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("secLentAmt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  	 public void setForwardAccAmt(TField value) {
    checkModifiable();
    pointer.put("forwardAccAmt", value);
  }


  public void setForwardAccAmt(CharSequence value) {
    checkModifiable();
    pointer.put("forwardAccAmt", value);
  }


  /**
   * Reads key "forwardAccAmt"; the unmodifiable flag is reapplied on each read.
   */
  public TField getForwardAccAmt(){
    Object o;
    try {
      o = pointer.opt("forwardAccAmt");
      if(o == null) {
        o = new TField("");
        pointer.put("forwardAccAmt", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("forwardAccAmt", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("forwardAccAmt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   public void setVDateNominal(TField value) {
    checkModifiable();
    pointer.put("vDateNominal", value);
  }


  public void setVDateNominal(CharSequence value) {
    checkModifiable();
    pointer.put("vDateNominal", value);
  }


  /**
   * Reads key "vDateNominal", wrapping any non-TField value and writing it back.
   */
  public TField getVDateNominal(){
    Object o;
    try {
      o = pointer.opt("vDateNominal");
      if(o == null) {
        o = new TField("");
        pointer.put("vDateNominal", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDateNominal", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDateNominal", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


		 public void setVDateCost(TField value) {
    checkModifiable();
    pointer.put("vDateCost", value);
  }


  public void setVDateCost(CharSequence value) {
    checkModifiable();
    pointer.put("vDateCost", value);
  }


  /**
   * Reads key "vDateCost", an entry separate from "vDateCostRef".
   */
  public TField getVDateCost(){
    Object o;
    try {
      o = pointer.opt("vDateCost");
      if(o == null) {
        o = new TField("");
        pointer.put("vDateCost", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDateCost", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDateCost", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


  public void setVDtEstimation(TField value) {
    checkModifiable();
    pointer.put("vDtEstimation", value);
  }


  public void setVDtEstimation(CharSequence value) {
    checkModifiable();
    pointer.put("vDtEstimation", value);
  }


  /**
   * Reads key "vDtEstimation"; the prefix differs from the other "vDate" keys and must stay as
   * written.
   */
  public TField getVDtEstimation(){
    Object o;
    try {
      o = pointer.opt("vDtEstimation");
      if(o == null) {
        o = new TField("");
        pointer.put("vDtEstimation", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDtEstimation", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDtEstimation", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   	 public void setVDateMargin(TField value) {
    checkModifiable();
    pointer.put("vDateMargin", value);
  }


  public void setVDateMargin(CharSequence value) {
    checkModifiable();
    pointer.put("vDateMargin", value);
  }


  /**
   * Reads key "vDateMargin", an entry separate from "marginValue".
   */
  public TField getVDateMargin(){
    Object o;
    try {
      o = pointer.opt("vDateMargin");
      if(o == null) {
        o = new TField("");
        pointer.put("vDateMargin", o);
      }
      else {
        if (!(o instanceof TField)) {
          o = new TField(o.toString());
          pointer.put("vDateMargin", o);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }else{
        o = new TField();
        pointer.put("vDateMargin", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
      }
    }
  }


   /**
    * Both overloads write key "vDateCostRef" only after checkModifiable passes.
    */
   public void setVDateCostRef(TField value) {
    checkModifiable();
    pointer.put("vDateCostRef", value);
  }


  public void setVDateCostRef(CharSequence value) {
    checkModifiable();
    pointer.put("vDateCostRef", value);
  }


    /**
     * A read never fails on an absent key. The missing value becomes an empty TField that is
     * stored back, so the key exists after the first read and later reads return that same
     * instance. Reads do not call checkModifiable, so they can add this entry even when the record
     * is unmodifiable.
     */
    public TField getVDateCostRef(){
        try{
            // opt yields null only for an absent key. A stored JSONObject.NULL is not null, so it
            // takes the conversion branch below and becomes a TField holding its toString text.
            Object object= pointer.opt("vDateCostRef");
            if (object == null){
                object= new TField("");
                // Storing the default means the next call finds a TField and returns this object
                // instead of building a new one.
                pointer.put("vDateCostRef",(TField) object);
            }else{
                // Plain values are wrapped here on first read, such as text put by a CharSequence
                // setter or a string or number parsed from JSON. For example, a stored String
                // "1250.75" is replaced by TField("1250.75"), and an Integer 100 becomes
                // TField("100").
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateCostRef",(TField) object);
                    }
                }
            // The flag is applied on every read, not only when the TField is created, so a cached
            // instance takes on the flag this object has now.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            // With type safety on, any failure above surfaces as a T24CoreException carrying the
            // original message.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateCostRef",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    /**
     * A TField is stored as given, so the next getVDateCostBse returns this very instance.
     */
    public void setVDateCostBse(TField vDateCostBse){
        // The check runs before the put, so when it throws, the stored value is left as it was.
        this.checkModifiable();
        // org.json removes the key when the value is null, so passing null clears the field and
        // the next read yields an empty TField.
        pointer.put("vDateCostBse",vDateCostBse);
    }


    /**
     * The text is stored unwrapped, and getVDateCostBse converts it on the next read. For example,
     * setVDateCostBse("0") followed by getVDateCostBse() returns TField("0") and replaces the
     * stored String.
     */
    public void setVDateCostBse(CharSequence vDateCostBse){
        this.checkModifiable();
        this.pointer.put("vDateCostBse", vDateCostBse);
    }


    /**
     * This follows the same rules as getVDateCostRef: an absent key gives an empty TField that is
     * written back, and any other non-TField value is wrapped through toString and written back.
     */
    public TField getVDateCostBse(){
        try{
            Object object= pointer.opt("vDateCostBse");
            if (object == null){
                object= new TField("");
                pointer.put("vDateCostBse",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateCostBse",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateCostBse",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    /**
     * The caller's TField becomes the stored value, so changes the caller later makes to that
     * object are what getTotUnrlMkt returns.
     */
    public void setTotUnrlMkt(TField totUnrlMkt){
        this.checkModifiable();
        pointer.put("totUnrlMkt",totUnrlMkt);
    }


    /**
     * Text stays raw until read. setTotUnrlMkt("-42.10") reads back as TField("-42.10"), and a
     * null argument removes the key.
     */
    public void setTotUnrlMkt(CharSequence totUnrlMkt){
        this.checkModifiable();
        this.pointer.put("totUnrlMkt", totUnrlMkt);
    }


    /**
     * The first read of an absent key inserts "totUnrlMkt" with an empty TField, so the JSON
     * object grows even when the caller only looked.
     */
    public TField getTotUnrlMkt(){
        try{
            Object object= pointer.opt("totUnrlMkt");
            if (object == null){
                object= new TField("");
                pointer.put("totUnrlMkt",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("totUnrlMkt",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("totUnrlMkt",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    /**
     * Stored as given. A null argument removes "totUnrlCcy" from the JSON object.
     */
    public void setTotUnrlCcy(TField totUnrlCcy){
        this.checkModifiable();
        pointer.put("totUnrlCcy",totUnrlCcy);
    }


    /**
     * A StringBuilder passed here is stored as that object, so it is converted through toString
     * only when getTotUnrlCcy first reads it. Edits to the builder before that read show up in the
     * result.
     */
    public void setTotUnrlCcy(CharSequence totUnrlCcy){
        this.checkModifiable();
        this.pointer.put("totUnrlCcy", totUnrlCcy);
    }


    /**
     * Once this returns, "totUnrlCcy" always maps to a TField, which is what later reads hand back
     * unchanged.
     */
    public TField getTotUnrlCcy(){
        try{
            Object object= pointer.opt("totUnrlCcy");
            if (object == null){
                object= new TField("");
                pointer.put("totUnrlCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("totUnrlCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("totUnrlCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setGrCostRefCcy(TField grCostRefCcy){
        this.checkModifiable();
        pointer.put("grCostRefCcy",grCostRefCcy);
    }


    public void setGrCostRefCcy(CharSequence grCostRefCcy){
        this.checkModifiable();
        this.pointer.put("grCostRefCcy", grCostRefCcy);
    }


    /**
     * This applies the same default, wrap and write-back rules to "grCostRefCcy". Without type
     * safety, a failure discards the stored value.
     */
    public TField getGrCostRefCcy(){
        try{
            Object object= pointer.opt("grCostRefCcy");
            if (object == null){
                object= new TField("");
                pointer.put("grCostRefCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("grCostRefCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("grCostRefCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setDepository(TField depository){
        this.checkModifiable();
        pointer.put("depository",depository);
    }


    public void setDepository(CharSequence depository){
        this.checkModifiable();
        this.pointer.put("depository", depository);
    }


    /**
     * An absent "depository" reads as an empty TField, never as null, so callers need not test for
     * null.
     */
    public TField getDepository(){
        try{
            Object object= pointer.opt("depository");
            if (object == null){
                object= new TField("");
                pointer.put("depository",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("depository",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("depository",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setApplication(TField application){
        this.checkModifiable();
        pointer.put("application",application);
    }


    public void setApplication(CharSequence application){
        this.checkModifiable();
        this.pointer.put("application", application);
    }


    /**
     * The returned TField carries this object's unmodifiable flag, which is set on each call.
     */
    public TField getApplication(){
        try{
            Object object= pointer.opt("application");
            if (object == null){
                object= new TField("");
                pointer.put("application",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("application",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("application",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setCashFlowInt(TField cashFlowInt){
        this.checkModifiable();
        pointer.put("cashFlowInt",cashFlowInt);
    }


    public void setCashFlowInt(CharSequence cashFlowInt){
        this.checkModifiable();
        this.pointer.put("cashFlowInt", cashFlowInt);
    }


    /**
     * A number parsed from JSON under "cashFlowInt" is returned as its toString text inside a
     * TField, and that TField replaces the number.
     */
    public TField getCashFlowInt(){
        try{
            Object object= pointer.opt("cashFlowInt");
            if (object == null){
                object= new TField("");
                pointer.put("cashFlowInt",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("cashFlowInt",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("cashFlowInt",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setCheckField(TField checkField){
        this.checkModifiable();
        pointer.put("checkField",checkField);
    }


    public void setCheckField(CharSequence checkField){
        this.checkModifiable();
        this.pointer.put("checkField", checkField);
    }


    /**
     * The write-back happens on the first read only. Later reads of "checkField" find the TField
     * and skip conversion.
     */
    public TField getCheckField(){
        try{
            Object object= pointer.opt("checkField");
            if (object == null){
                object= new TField("");
                pointer.put("checkField",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("checkField",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("checkField",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setOldCostPrice(TField oldCostPrice){
        this.checkModifiable();
        pointer.put("oldCostPrice",oldCostPrice);
    }


    public void setOldCostPrice(CharSequence oldCostPrice){
        this.checkModifiable();
        this.pointer.put("oldCostPrice", oldCostPrice);
    }


    /**
     * Same contract as the other getters for "oldCostPrice". Reading on an unmodifiable record may
     * still insert the default entry.
     */
    public TField getOldCostPrice(){
        try{
            Object object= pointer.opt("oldCostPrice");
            if (object == null){
                object= new TField("");
                pointer.put("oldCostPrice",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("oldCostPrice",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("oldCostPrice",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setCgPosition(TField cgPosition){
        this.checkModifiable();
        pointer.put("cgPosition",cgPosition);
    }


    public void setCgPosition(CharSequence cgPosition){
        this.checkModifiable();
        this.pointer.put("cgPosition", cgPosition);
    }


    /**
     * A value set through setCgPosition(CharSequence) is wrapped here. For example, "3" is stored
     * as a String and comes back as TField("3").
     */
    public TField getCgPosition(){
        try{
            Object object= pointer.opt("cgPosition");
            if (object == null){
                object= new TField("");
                pointer.put("cgPosition",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("cgPosition",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("cgPosition",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setCgCostofposn(TField cgCostofposn){
        this.checkModifiable();
        pointer.put("cgCostofposn",cgCostofposn);
    }


    public void setCgCostofposn(CharSequence cgCostofposn){
        this.checkModifiable();
        this.pointer.put("cgCostofposn", cgCostofposn);
    }


    /**
     * This applies the same rules to "cgCostofposn". With type safety on, failures become
     * T24CoreException instead of an empty field.
     */
    public TField getCgCostofposn(){
        try{
            Object object= pointer.opt("cgCostofposn");
            if (object == null){
                object= new TField("");
                pointer.put("cgCostofposn",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("cgCostofposn",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("cgCostofposn",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setBookPrice(TField bookPrice){
        this.checkModifiable();
        pointer.put("bookPrice",bookPrice);
    }


    public void setBookPrice(CharSequence bookPrice){
        this.checkModifiable();
        this.pointer.put("bookPrice", bookPrice);
    }


    /**
     * A TField given to setBookPrice(TField) is returned as that same instance. Text given to the
     * CharSequence overload is wrapped on this read.
     */
    public TField getBookPrice(){
        try{
            Object object= pointer.opt("bookPrice");
            if (object == null){
                object= new TField("");
                pointer.put("bookPrice",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("bookPrice",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("bookPrice",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setBkCostRefCcy(TField bkCostRefCcy){
        this.checkModifiable();
        pointer.put("bkCostRefCcy",bkCostRefCcy);
    }


    public void setBkCostRefCcy(CharSequence bkCostRefCcy){
        this.checkModifiable();
        this.pointer.put("bkCostRefCcy", bkCostRefCcy);
    }


    /**
     * An absent "bkCostRefCcy" is created as an empty TField and kept, so a second call returns
     * the identical object.
     */
    public TField getBkCostRefCcy(){
        try{
            Object object= pointer.opt("bkCostRefCcy");
            if (object == null){
                object= new TField("");
                pointer.put("bkCostRefCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("bkCostRefCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("bkCostRefCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setBkCostBseCcy(TField bkCostBseCcy){
        this.checkModifiable();
        pointer.put("bkCostBseCcy",bkCostBseCcy);
    }


    public void setBkCostBseCcy(CharSequence bkCostBseCcy){
        this.checkModifiable();
        this.pointer.put("bkCostBseCcy", bkCostBseCcy);
    }


    /**
     * Conversion goes through toString, so a JSONObject.NULL under "bkCostBseCcy" comes back as
     * TField("null").
     */
    public TField getBkCostBseCcy(){
        try{
            Object object= pointer.opt("bkCostBseCcy");
            if (object == null){
                object= new TField("");
                pointer.put("bkCostBseCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("bkCostBseCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("bkCostBseCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setGrBookCost(TField grBookCost){
        this.checkModifiable();
        pointer.put("grBookCost",grBookCost);
    }


    public void setGrBookCost(CharSequence grBookCost){
        this.checkModifiable();
        this.pointer.put("grBookCost", grBookCost);
    }


    /**
     * This applies the same default, wrap and write-back rules to "grBookCost".
     */
    public TField getGrBookCost(){
        try{
            Object object= pointer.opt("grBookCost");
            if (object == null){
                object= new TField("");
                pointer.put("grBookCost",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("grBookCost",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("grBookCost",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setVDateBkCost(TField vDateBkCost){
        this.checkModifiable();
        pointer.put("vDateBkCost",vDateBkCost);
    }


    public void setVDateBkCost(CharSequence vDateBkCost){
        this.checkModifiable();
        this.pointer.put("vDateBkCost", vDateBkCost);
    }


    /**
     * The unmodifiable flag is refreshed on every read of "vDateBkCost", cached or new.
     */
    public TField getVDateBkCost(){
        try{
            Object object= pointer.opt("vDateBkCost");
            if (object == null){
                object= new TField("");
                pointer.put("vDateBkCost",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateBkCost",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateBkCost",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setVDateBookRef(TField vDateBookRef){
        this.checkModifiable();
        pointer.put("vDateBookRef",vDateBookRef);
    }


    public void setVDateBookRef(CharSequence vDateBookRef){
        this.checkModifiable();
        this.pointer.put("vDateBookRef", vDateBookRef);
    }


    /**
     * The first read of an absent "vDateBookRef" adds it to the JSON object with an empty TField.
     */
    public TField getVDateBookRef(){
        try{
            Object object= pointer.opt("vDateBookRef");
            if (object == null){
                object= new TField("");
                pointer.put("vDateBookRef",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateBookRef",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateBookRef",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setVDateBookBse(TField vDateBookBse){
        this.checkModifiable();
        pointer.put("vDateBookBse",vDateBookBse);
    }


    public void setVDateBookBse(CharSequence vDateBookBse){
        this.checkModifiable();
        this.pointer.put("vDateBookBse", vDateBookBse);
    }


    /**
     * This applies the same rules to "vDateBookBse". Without type safety, a failure replaces
     * whatever was stored with an empty TField.
     */
    public TField getVDateBookBse(){
        try{
            Object object= pointer.opt("vDateBookBse");
            if (object == null){
                object= new TField("");
                pointer.put("vDateBookBse",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("vDateBookBse",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("vDateBookBse",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setGrBookRefCcy(TField grBookRefCcy){
        this.checkModifiable();
        pointer.put("grBookRefCcy",grBookRefCcy);
    }


    public void setGrBookRefCcy(CharSequence grBookRefCcy){
        this.checkModifiable();
        this.pointer.put("grBookRefCcy", grBookRefCcy);
    }


    /**
     * A raw value under "grBookRefCcy" is replaced by its TField wrapper, so later reads do not
     * convert again.
     */
    public TField getGrBookRefCcy(){
        try{
            Object object= pointer.opt("grBookRefCcy");
            if (object == null){
                object= new TField("");
                pointer.put("grBookRefCcy",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("grBookRefCcy",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("grBookRefCcy",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setCostPriceAlpha(TField costPriceAlpha){
        this.checkModifiable();
        pointer.put("costPriceAlpha",costPriceAlpha);
    }


    public void setCostPriceAlpha(CharSequence costPriceAlpha){
        this.checkModifiable();
        this.pointer.put("costPriceAlpha", costPriceAlpha);
    }


    /**
     * Text from setCostPriceAlpha(CharSequence) is kept as typed. "ABC" becomes TField("ABC") here
     * with no parsing.
     */
    public TField getCostPriceAlpha(){
        try{
            Object object= pointer.opt("costPriceAlpha");
            if (object == null){
                object= new TField("");
                pointer.put("costPriceAlpha",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("costPriceAlpha",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("costPriceAlpha",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    public void setMarketPriceAlpha(TField marketPriceAlpha){
        this.checkModifiable();
        pointer.put("marketPriceAlpha",marketPriceAlpha);
    }


    public void setMarketPriceAlpha(CharSequence marketPriceAlpha){
        this.checkModifiable();
        this.pointer.put("marketPriceAlpha", marketPriceAlpha);
    }


    /**
     * This applies the same contract to "marketPriceAlpha". Null is never returned while the JSON
     * object is present.
     */
    public TField getMarketPriceAlpha(){
        try{
            Object object= pointer.opt("marketPriceAlpha");
            if (object == null){
                object= new TField("");
                pointer.put("marketPriceAlpha",(TField) object);
            }else{
                if (!(object instanceof TField)){
                    object= new TField(object.toString());
                    pointer.put("marketPriceAlpha",(TField) object);
                    }
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable() );
            return (TField)object;
        }catch (Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField T24TypesField = new TField();
                pointer.put("marketPriceAlpha",T24TypesField);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesField, this.__isUnmodifiable() );
                return T24TypesField;
            }
        }
    }



    /**
     * Stored as given. A null argument removes "internalPrice".
     */
    public void setInternalPrice(TField internalPrice){
        this.checkModifiable();
        pointer.put("internalPrice",internalPrice);
    }


    /**
     * Stored as raw text under "internalPrice". A null argument removes the key.
     */
    public void setInternalPrice(CharSequence internalPrice){
        this.checkModifiable();
        this.pointer.put("internalPrice", internalPrice);
    }


    /**
     * Returns the field stored under "internalPrice", creating or converting the entry on first
     * access. It never returns null, because every path either assigns a field or throws.
     */
    public TField getInternalPrice()
    {
        TField val = null;
        try
        {
            // opt returns Java null only for an absent key. An explicit JSON null comes back as
            // JSONObject.NULL, takes the wrapping branch below, and yields a field whose text is
            // "null".
            Object tmp = pointer.opt("internalPrice");
            if (tmp == null)
            {
                // The new empty field is stored back, so the next call returns this same instance
                // and changes made through it stay in the object.
                val = new TField("");
                pointer.put("internalPrice", val);

            }
            else
            {
                // Values put by a CharSequence setter, or plain strings and numbers from parsed
                // JSON, are wrapped once and written back. For example, a stored 12.5 becomes a
                // field with text "12.5", and later calls skip this branch.
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("internalPrice", val);
                }
                else
                    val = (TField)tmp;

            }
            // This runs on every successful path, including for a cached field, so each returned
            // field carries the flag as it stands at this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            // With type safety on, any failure here surfaces as T24CoreException built from the
            // message text alone, so the original exception type and stack are not carried along.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                // With type safety off, the entry is overwritten by a default field. The previous
                // value under this key is lost, and the caller still gets a field back.
                val = new TField();
                pointer.put("internalPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    /**
     * checkModifiable runs before the write, so a rejected call leaves the stored entry unchanged.
     * Under org.json, putting null removes the key, and the next get then returns a new empty
     * field.
     */
    public void setReplactValue(TField val)
    {
		checkModifiable();
        pointer.put("replactValue", val);
   	}


    /**
     * The sequence is stored as given and becomes a field only when getReplactValue next reads it.
     * The text it has at that read is what gets captured.
     */
    public void setReplactValue(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("replactValue", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "replactValue". A sequence stored by the setter is
     * wrapped here and replaced in the pointer, so later calls return that field rather than the
     * sequence.
     */
    public TField getReplactValue()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("replactValue");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("replactValue", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("replactValue", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("replactValue", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setNetAccrDiv(TField val)
    {
		checkModifiable();
        pointer.put("netAccrDiv", val);
   	}


    public void setNetAccrDiv(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("netAccrDiv", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "netAccrDiv": an absent key gives a stored empty field,
     * other values are wrapped and stored back, and failures follow the type-safety setting.
     */
    public TField getNetAccrDiv()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("netAccrDiv");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("netAccrDiv", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("netAccrDiv", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("netAccrDiv", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setOrigAccrDiv(TField val)
    {
		checkModifiable();
        pointer.put("origAccrDiv", val);
   	}


    public void setOrigAccrDiv(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("origAccrDiv", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "origAccrDiv". Repeated calls return one shared field
     * once the entry has been converted.
     */
    public TField getOrigAccrDiv()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("origAccrDiv");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("origAccrDiv", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("origAccrDiv", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("origAccrDiv", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setCallPut(TField val)
    {
		checkModifiable();
        pointer.put("callPut", val);
   	}


    public void setCallPut(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("callPut", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "callPut". The stored text is kept as is, and no check
     * limits it to particular values.
     */
    public TField getCallPut()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("callPut");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("callPut", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("callPut", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("callPut", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setBuySell(TField val)
    {
		checkModifiable();
        pointer.put("buySell", val);
   	}


    public void setBuySell(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("buySell", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "buySell". Like callPut, any text is accepted and
     * returned unchanged inside the field.
     */
    public TField getBuySell()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("buySell");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("buySell", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("buySell", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("buySell", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setUnderShortname(TField val)
    {
		checkModifiable();
        pointer.put("underShortname", val);
   	}


    public void setUnderShortname(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("underShortname", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "underShortname". An absent entry yields an empty field
     * that is also written into the pointer.
     */
    public TField getUnderShortname()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("underShortname");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("underShortname", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("underShortname", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("underShortname", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setUnderId(TField val)
    {
		checkModifiable();
        pointer.put("underId", val);
   	}


    public void setUnderId(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("underId", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "underId". The value is treated as text only; nothing
     * here resolves or checks it.
     */
    public TField getUnderId()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("underId");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("underId", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("underId", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("underId", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setExtStrike(TField val)
    {
		checkModifiable();
        pointer.put("extStrike", val);
   	}


    public void setExtStrike(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("extStrike", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "extStrike". A numeric JSON value is turned into its
     * toString text when first wrapped.
     */
    public TField getExtStrike()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("extStrike");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("extStrike", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("extStrike", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("extStrike", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setIntStrike(TField val)
    {
		checkModifiable();
        pointer.put("intStrike", val);
   	}


    public void setIntStrike(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("intStrike", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "intStrike". It is stored independently of extStrike, so
     * setting one never changes the other.
     */
    public TField getIntStrike()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("intStrike");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("intStrike", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("intStrike", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("intStrike", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setExtCtPrice(TField val)
    {
		checkModifiable();
        pointer.put("extCtPrice", val);
   	}


    public void setExtCtPrice(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("extCtPrice", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "extCtPrice". Conversion and write-back happen on first
     * read after each set.
     */
    public TField getExtCtPrice()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("extCtPrice");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("extCtPrice", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("extCtPrice", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("extCtPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setIntCtPrice(TField val)
    {
		checkModifiable();
        pointer.put("intCtPrice", val);
   	}


    public void setIntCtPrice(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("intCtPrice", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "intCtPrice". It is kept separately from extCtPrice
     * under its own key.
     */
    public TField getIntCtPrice()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("intCtPrice");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("intCtPrice", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("intCtPrice", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("intCtPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setBeta(TField val)
    {
		checkModifiable();
        pointer.put("beta", val);
   	}


    public void setBeta(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("beta", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "beta". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getBeta()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("beta");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("beta", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("beta", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("beta", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setDelta(TField val)
    {
		checkModifiable();
        pointer.put("delta", val);
   	}


    public void setDelta(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("delta", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "delta". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getDelta()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("delta");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("delta", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("delta", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("delta", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setGamma(TField val)
    {
		checkModifiable();
        pointer.put("gamma", val);
   	}


    public void setGamma(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("gamma", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "gamma". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getGamma()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("gamma");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("gamma", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("gamma", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("gamma", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setVega(TField val)
    {
		checkModifiable();
        pointer.put("vega", val);
   	}


    public void setVega(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("vega", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "vega". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getVega()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("vega");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("vega", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("vega", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("vega", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setRho(TField val)
    {
		checkModifiable();
        pointer.put("rho", val);
   	}


    public void setRho(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("rho", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "rho". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getRho()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("rho");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("rho", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("rho", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("rho", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setTheta(TField val)
    {
		checkModifiable();
        pointer.put("theta", val);
   	}


    public void setTheta(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("theta", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "theta". An absent key yields a stored empty field, not
     * zero.
     */
    public TField getTheta()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("theta");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("theta", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("theta", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("theta", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setTimePeriod(TField val)
    {
		checkModifiable();
        pointer.put("timePeriod", val);
   	}


    public void setTimePeriod(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("timePeriod", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "timePeriod". The text is returned without any parsing
     * into a period or date.
     */
    public TField getTimePeriod()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("timePeriod");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("timePeriod", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("timePeriod", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("timePeriod", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setAddOnKey(TField val)
    {
		checkModifiable();
        pointer.put("addOnKey", val);
   	}


    public void setAddOnKey(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("addOnKey", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "addOnKey". The value is kept as text; nothing here uses
     * it to look anything up.
     */
    public TField getAddOnKey()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("addOnKey");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("addOnKey", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("addOnKey", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("addOnKey", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setReplaceCost(TField val)
    {
		checkModifiable();
        pointer.put("replaceCost", val);
   	}


    public void setReplaceCost(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("replaceCost", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "replaceCost". Its key is distinct from "replactValue",
     * so the two entries never overwrite each other.
     */
    public TField getReplaceCost()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("replaceCost");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("replaceCost", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("replaceCost", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("replaceCost", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setRegPercentage(TField val)
    {
		checkModifiable();
        pointer.put("regPercentage", val);
   	}


    public void setRegPercentage(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("regPercentage", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "regPercentage". The text is not scaled or
     * range-checked, so "150" is returned as stored.
     */
    public TField getRegPercentage()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("regPercentage");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("regPercentage", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("regPercentage", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("regPercentage", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setRegCrExposure(TField val)
    {
		checkModifiable();
        pointer.put("regCrExposure", val);
   	}


    public void setRegCrExposure(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("regCrExposure", sequence);
   	}


    /**
     * Same lookup as getInternalPrice for "regCrExposure". Failures follow the same type-safety
     * rule: throw when it is on, reset to a default field when it is off.
     */
    public TField getRegCrExposure()
    {
        TField val = null;
        try
        {
            Object tmp = pointer.opt("regCrExposure");
            if (tmp == null)
            {
                val = new TField("");
                pointer.put("regCrExposure", val);

            }
            else
            {
                if(!(tmp instanceof TField)) {

                    val = new TField(tmp.toString());
                    pointer.put("regCrExposure", val);
                }
                else
                    val = (TField)tmp;

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        catch(Exception ex)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            else
            {
                val = new TField();
                pointer.put("regCrExposure", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            }
        }

        return val;
    }


    public void setIntPercentage(TField val)
    {
		checkModifiable();
        pointer.put("intPercentage", val);
   	}


    public void setIntPercentage(CharSequence sequence)
    {
		checkModifiable();
        pointer.put("intPercentage", sequence);
   	}


	/**
	 * Get the value of intPercentage
	 * @return TField
	 */
	public TField getIntPercentage() {

		// Every single-value getter follows this pattern. A missing key becomes an empty TField,
		// and a non-TField value is rebuilt from its toString. Both results are stored back, so
		// repeated reads return the same instance and edits to it stick. Getters never call
		// checkModifiable, so this write-back also happens on an unmodifiable record.
		try {
			Object thisTypedObject = pointer.opt("intPercentage");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("intPercentage", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("intPercentage", thisTypedObject);
			}
			// The flag is reapplied on every read, so a returned field follows the record's
			// current modifiable state rather than the state at the time it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the cause's message, not the cause itself.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, the stored value is discarded and replaced by a blank TField,
			// so the previous content of this key is lost. If pointer itself is null, this put
			// fails again and that exception leaves the method.
			TField field = new TField();
			pointer.put("intPercentage", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of intCrExposure into the record class
	 * @param intCrExposure
	 */
	public void setIntCrExposure(TField intCrExposure) {

		// checkModifiable runs before the put, so a refused change leaves the record untouched. A
		// null value removes the key, as JSONObject.put does for null, and the next read then
		// yields an empty TField.
		checkModifiable();
		pointer.put("intCrExposure", intCrExposure);

	}


	/**
	 * Set the value of intCrExposure into the record class
	 * @param intCrExposure
	 */
	public void setIntCrExposure(CharSequence intCrExposure) {

		// The sequence is stored as given and becomes a TField only on the next read, through its
		// toString.
		checkModifiable();
		pointer.put("intCrExposure", intCrExposure);

	}


	/**
	 * Get the value of intCrExposure
	 * @return TField
	 */
	public TField getIntCrExposure() {

		try {
			Object thisTypedObject = pointer.opt("intCrExposure");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("intCrExposure", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("intCrExposure", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("intCrExposure", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of contractSize into the record class
	 * @param contractSize
	 */
	public void setContractSize(TField contractSize) {

		checkModifiable();
		pointer.put("contractSize", contractSize);

	}


	/**
	 * Set the value of contractSize into the record class
	 * @param contractSize
	 */
	public void setContractSize(CharSequence contractSize) {

		checkModifiable();
		pointer.put("contractSize", contractSize);

	}


	/**
	 * Get the value of contractSize
	 * @return TField
	 */
	public TField getContractSize() {

		try {
			Object thisTypedObject = pointer.opt("contractSize");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("contractSize", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("contractSize", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("contractSize", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Get all values of sourceId as an unmodifiable list
	 * @return List of TField
	 */
	public List<TField> getSourceId() {

		// A missing key, or a value that is not an array, yields an empty list rather than an
		// error.
		JSONArray positions = pointer.optJSONArray("sourceId");
		List<TField> thisList = new ArrayList<TField>();

		if (positions != null) {
			Iterator it = positions.iterator();
			int position = 0;
			while(it.hasNext()){
				TField thisField = null;
				try{
					Object thisTypedObject;
					thisTypedObject = it.next();
					if(!(thisTypedObject instanceof TField)) {
						thisTypedObject = new TField(thisTypedObject.toString());
						// Only newly converted elements get the current unmodifiable flag here.
						// Elements already stored as TField are returned with whatever flag they
						// already carry.
						T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
						// The converted TField is written back at the same index, so later reads
						// and edits see the same instance. JSONArray.put on an existing index
						// replaces the entry in place and does not change the array's size, so the
						// open iterator keeps walking normally.
						positions.put(position, thisTypedObject);
					}
					thisField = (TField)thisTypedObject;
					thisList.add(thisField);
				}
				catch(Exception e){
					// A failing element is not dropped. The list gets a blank TField at that
					// place, so it keeps the stored array's length and order, and the stored entry
					// itself is left unchanged.
					thisField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisField, __isUnmodifiable());
					try{
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible, and the error is attached to the field
						// instead of being thrown, so one bad element does not fail the whole
						// read. This path does not consult T24ApiSettings.getTypeSafety, unlike
						// the single-value getters.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(thisField, new T24CoreException(e.getMessage()));
						thisList.add(thisField);
					}
					catch(Exception e1){
						// The read is aborted only when the error cannot be attached, and the
						// exception carries the original element's message, not the reflection
						// failure's.
						throw new T24CoreException(e.getMessage());
					}
				}
				// position must advance for every element, including failed ones, or later
				// write-backs would land on the wrong index.
				position++;
			}

		}
		// The list itself cannot be changed, but its elements are the TField objects held in the
		// record, so editing one edits the record. Use the add, set, insert and remove methods to
		// change which values are present.
		return Collections.unmodifiableList(thisList);
	}


	/**
	 * Get the value of sourceId at a position
	 * @param position
	 * @return TField
	 */
	public TField getSourceId(int position) {
		// This builds and converts the whole list on every call, so looping over positions with it
		// repeats that work each time. An index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return (TField)getSourceId().get(position); 
	}


	/**
	 * Add a value of sourceId to the record class
	 * @param sourceId
	 */
	public void addSourceId(TField sourceId) {

		// The array is created on first use. The value is appended at the end, so its index equals
		// the previous size, for example index 3 after three earlier adds.
		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");

		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		positions.put(sourceId);

	}


	/**
	 * Insert a value of sourceId into the record class
	 * @param sourceId
	 * @param position
	 */
	public void insertSourceId(TField sourceId,int position) {
		// The value is written at the index that ensureArrayPosition returns, which is not
		// necessarily the position passed in.
		setSourceId( sourceId, ensureArrayPosition(TField.class, "sourceId", position));
	}


	/**
	 * Add a value of sourceId to the record class
	 * @param sourceId
	 */
	public void addSourceId(CharSequence sourceId) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");

		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		positions.put(sourceId);

	}


	/**
	 * Insert a value of sourceId into the record class
	 * @param sourceId
	 * @param position
	 */
	public void insertSourceId(CharSequence sourceId,int position) {

		setSourceId(sourceId,ensureArrayPosition(CharSequence.class, "sourceId", position));
	}


	/**
	 * Set the value of sourceId into the record class
	 * @param position, parameter sourceId
	 * @param sourceId
	 */
	public void setSourceId(TField sourceId, int position) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");
		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		// With an index, JSONArray.put throws JSONException for a negative index and appends when
		// the index equals the length. A larger index pads the gap first: setting index 5 on a
		// two-element array gives length 6, with indexes 2 to 4 filled as padding.
		positions.put(position, sourceId);

	}


	/**
	 * Set the value of sourceId into the record class
	 * @param position, parameter sourceId
	 * @param sourceId
	 */
	public void setSourceId(CharSequence sourceId, int position) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");
		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		positions.put(position, sourceId);

	}


	/**
	 * Remove the value of sourceId from the record class
	 * @param position, parameter sourceId
	 */
	public void removeSourceId(int position) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");
		// No array means nothing to remove. checkModifiable has already run, so an unmodifiable
		// record still refuses even in this case.
		if (positions == null) {
			return;
		}
		// JSONArray.remove returns null for an out-of-range index instead of throwing, so removing
		// past the end has no effect. Otherwise the later entries shift down by one, changing
		// their positions.
		positions.remove(position);

	}


	/**
	 * Clear all values of sourceId in the record class
     */
	public void clearSourceId() {

		checkModifiable();
		// A fresh empty array replaces the old one, so afterwards the key exists and getSourceId
		// returns an empty list.
		pointer.put("sourceId", new JSONArray());
	}


	/**
	 * Set the value of lastField into the record class
	 * @param lastField
	 */
	public void setLastField(TField lastField) {

		checkModifiable();
		pointer.put("lastField", lastField);

	}


	/**
	 * Set the value of lastField into the record class
	 * @param lastField
	 */
	public void setLastField(CharSequence lastField) {

		checkModifiable();
		pointer.put("lastField", lastField);

	}


	/**
	 * Get the value of lastField
	 * @return TField
	 */
	public TField getLastField() {

		try {
			Object thisTypedObject = pointer.opt("lastField");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("lastField", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("lastField", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("lastField", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of recTaxCumAmt into the record class
	 * @param recTaxCumAmt
	 */
	public void setRecTaxCumAmt(TField recTaxCumAmt) {

		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);

	}


	/**
	 * Set the value of recTaxCumAmt into the record class
	 * @param recTaxCumAmt
	 */
	public void setRecTaxCumAmt(CharSequence recTaxCumAmt) {

		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);

	}


	/**
	 * Get the value of recTaxCumAmt
	 * @return TField
	 */
	public TField getRecTaxCumAmt() {

		try {
			Object thisTypedObject = pointer.opt("recTaxCumAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("recTaxCumAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("recTaxCumAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("recTaxCumAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of netOpnOrdNom into the record class
	 * @param netOpnOrdNom
	 */
	public void setNetOpnOrdNom(TField netOpnOrdNom) {

		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);

	}


	/**
	 * Set the value of netOpnOrdNom into the record class
	 * @param netOpnOrdNom
	 */
	public void setNetOpnOrdNom(CharSequence netOpnOrdNom) {

		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);

	}


	/**
	 * Get the value of netOpnOrdNom
	 * @return TField
	 */
	public TField getNetOpnOrdNom() {

		try {
			Object thisTypedObject = pointer.opt("netOpnOrdNom");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("netOpnOrdNom", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("netOpnOrdNom", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("netOpnOrdNom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of netOpnOrdEst into the record class
	 * @param netOpnOrdEst
	 */
	public void setNetOpnOrdEst(TField netOpnOrdEst) {

		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);

	}


	/**
	 * Set the value of netOpnOrdEst into the record class
	 * @param netOpnOrdEst
	 */
	public void setNetOpnOrdEst(CharSequence netOpnOrdEst) {

		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);

	}


	/**
	 * Get the value of netOpnOrdEst
	 * @return TField
	 */
	public TField getNetOpnOrdEst() {

		try {
			Object thisTypedObject = pointer.opt("netOpnOrdEst");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("netOpnOrdEst", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("netOpnOrdEst", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("netOpnOrdEst", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of netOpnOrdAi into the record class
	 * @param netOpnOrdAi
	 */
	public void setNetOpnOrdAi(TField netOpnOrdAi) {

		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);

	}


	/**
	 * Set the value of netOpnOrdAi into the record class
	 * @param netOpnOrdAi
	 */
	public void setNetOpnOrdAi(CharSequence netOpnOrdAi) {

		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);

	}


	/**
	 * Get the value of netOpnOrdAi
	 * @return TField
	 */
	public TField getNetOpnOrdAi() {

		try {
			Object thisTypedObject = pointer.opt("netOpnOrdAi");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("netOpnOrdAi", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("netOpnOrdAi", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("netOpnOrdAi", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of posCostRefCcy into the record class
	 * @param posCostRefCcy
	 */
	public void setPosCostRefCcy(TField posCostRefCcy) {

		checkModifiable();
		pointer.put("posCostRefCcy", posCostRefCcy);

	}


	/**
	 * Set the value of posCostRefCcy into the record class
	 * @param posCostRefCcy
	 */
	public void setPosCostRefCcy(CharSequence posCostRefCcy) {

		checkModifiable();
		pointer.put("posCostRefCcy", posCostRefCcy);

	}


	/**
	 * Get the value of posCostRefCcy
	 * @return TField
	 */
	public TField getPosCostRefCcy() {

		try {
			Object thisTypedObject = pointer.opt("posCostRefCcy");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("posCostRefCcy", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("posCostRefCcy", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("posCostRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of topUpMarginAmt into the record class
	 * @param topUpMarginAmt
	 */
	public void setTopUpMarginAmt(TField topUpMarginAmt) {

		checkModifiable();
		pointer.put("topUpMarginAmt", topUpMarginAmt);

	}


	/**
	 * Set the value of topUpMarginAmt into the record class
	 * @param topUpMarginAmt
	 */
	public void setTopUpMarginAmt(CharSequence topUpMarginAmt) {

		checkModifiable();
		pointer.put("topUpMarginAmt", topUpMarginAmt);

	}


	/**
	 * Get the value of topUpMarginAmt
	 * @return TField
	 */
	public TField getTopUpMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("topUpMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("topUpMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("topUpMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("topUpMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of sellOutMargnAmt into the record class
	 * @param sellOutMargnAmt
	 */
	public void setSellOutMargnAmt(TField sellOutMargnAmt) {

		checkModifiable();
		pointer.put("sellOutMargnAmt", sellOutMargnAmt);

	}


	/**
	 * Set the value of sellOutMargnAmt into the record class
	 * @param sellOutMargnAmt
	 */
	public void setSellOutMargnAmt(CharSequence sellOutMargnAmt) {

		checkModifiable();
		pointer.put("sellOutMargnAmt", sellOutMargnAmt);

	}


	/**
	 * Get the value of sellOutMargnAmt
	 * @return TField
	 */
	public TField getSellOutMargnAmt() {

		try {
			Object thisTypedObject = pointer.opt("sellOutMargnAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("sellOutMargnAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("sellOutMargnAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("sellOutMargnAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of extCustodian into the record class
	 * @param extCustodian
	 */
	public void setExtCustodian(TField extCustodian) {

		checkModifiable();
		pointer.put("extCustodian", extCustodian);

	}


	/**
	 * Set the value of extCustodian into the record class
	 * @param extCustodian
	 */
	public void setExtCustodian(CharSequence extCustodian) {

		checkModifiable();
		pointer.put("extCustodian", extCustodian);

	}


	/**
	 * Get the value of extCustodian
	 * @return TField
	 */
	public TField getExtCustodian() {

		try {
			Object thisTypedObject = pointer.opt("extCustodian");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("extCustodian", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("extCustodian", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("extCustodian", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of adjMarginAmt into the record class
	 * @param adjMarginAmt
	 */
	public void setAdjMarginAmt(TField adjMarginAmt) {

		checkModifiable();
		pointer.put("adjMarginAmt", adjMarginAmt);

	}


	/**
	 * Set the value of adjMarginAmt into the record class
	 * @param adjMarginAmt
	 */
	public void setAdjMarginAmt(CharSequence adjMarginAmt) {

		checkModifiable();
		pointer.put("adjMarginAmt", adjMarginAmt);

	}


	/**
	 * Get the value of adjMarginAmt
	 * @return TField
	 */
	public TField getAdjMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("adjMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("adjMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("adjMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("adjMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of capMarginAmt into the record class
	 * @param capMarginAmt
	 */
	public void setCapMarginAmt(TField capMarginAmt) {

		checkModifiable();
		pointer.put("capMarginAmt", capMarginAmt);

	}


	/**
	 * Set the value of capMarginAmt into the record class
	 * @param capMarginAmt
	 */
	public void setCapMarginAmt(CharSequence capMarginAmt) {

		checkModifiable();
		pointer.put("capMarginAmt", capMarginAmt);

	}


	/**
	 * Get the value of capMarginAmt
	 * @return TField
	 */
	public TField getCapMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("capMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("capMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("capMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("capMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of samMargin into the record class
	 * @param samMargin
	 */
	public void setSamMargin(TField samMargin) {

		checkModifiable();
		pointer.put("samMargin", samMargin);

	}


	/**
	 * Set the value of samMargin into the record class
	 * @param samMargin
	 */
	public void setSamMargin(CharSequence samMargin) {

		checkModifiable();
		pointer.put("samMargin", samMargin);

	}


	/**
	 * Get the value of samMargin
	 * @return TField
	 */
	public TField getSamMargin() {

		try {
			Object thisTypedObject = pointer.opt("samMargin");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("samMargin", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("samMargin", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("samMargin", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of initMgnValue into the record class
	 * @param initMgnValue
	 */
	public void setInitMgnValue(TField initMgnValue) {

		checkModifiable();
		pointer.put("initMgnValue", initMgnValue);

	}


	/**
	 * Set the value of initMgnValue into the record class
	 * @param initMgnValue
	 */
	public void setInitMgnValue(CharSequence initMgnValue) {

		checkModifiable();
		pointer.put("initMgnValue", initMgnValue);

	}


	/**
	 * Get the value of initMgnValue
	 * @return TField
	 */
	public TField getInitMgnValue() {

		try {
			Object thisTypedObject = pointer.opt("initMgnValue");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("initMgnValue", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("initMgnValue", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("initMgnValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of mvMarginAmt into the record class
	 * @param mvMarginAmt
	 */
	public void setMvMarginAmt(TField mvMarginAmt) {

		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt);

	}


	/**
	 * Set the value of mvMarginAmt into the record class
	 * @param mvMarginAmt
	 */
	public void setMvMarginAmt(CharSequence mvMarginAmt) {

		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt);

	}


	/**
	 * Get the value of mvMarginAmt
	 * @return TField
	 */
	public TField getMvMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("mvMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("mvMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("mvMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("mvMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of eqMarginAmt into the record class
	 * @param eqMarginAmt
	 */
	public void setEqMarginAmt(TField eqMarginAmt) {

		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt);

	}


	/**
	 * Set the value of eqMarginAmt into the record class
	 * @param eqMarginAmt
	 */
	public void setEqMarginAmt(CharSequence eqMarginAmt) {

		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt);

	}


	/**
	 * Get the value of eqMarginAmt
	 * @return TField
	 */
	public TField getEqMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("eqMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("eqMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("eqMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("eqMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of secondMkrtValue into the record class
	 * @param secondMkrtValue
	 */
	public void setSecondMkrtValue(TField secondMkrtValue) {

		checkModifiable();
		pointer.put("secondMkrtValue", secondMkrtValue);

	}


	/**
	 * Set the value of secondMkrtValue into the record class
	 * @param secondMkrtValue
	 */
	public void setSecondMkrtValue(CharSequence secondMkrtValue) {

		checkModifiable();
		pointer.put("secondMkrtValue", secondMkrtValue);

	}


	/**
	 * Get the value of secondMkrtValue
	 * @return TField
	 */
	public TField getSecondMkrtValue() {

		try {
			Object thisTypedObject = pointer.opt("secondMkrtValue");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("secondMkrtValue", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("secondMkrtValue", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("secondMkrtValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Set the value of marginRate into the record class
	 * @param marginRate
	 */
	public void setMarginRate(TField marginRate) {

		checkModifiable();
		pointer.put("marginRate", marginRate);

	}


	/**
	 * Set the value of marginRate into the record class
	 * @param marginRate
	 */
	public void setMarginRate(CharSequence marginRate) {

		checkModifiable();
		pointer.put("marginRate", marginRate);

	}


    /**
     * Returns the margin rate as a TField and never null on the normal path. The map entry is
     * replaced by the returned instance, so later reads and edits through that instance reach the
     * same object.
     */
    public TField getMarginRate() {
        try {
            // opt gives null for a missing key. Because JSONObject.put with a null value removes
            // the key, this is also the result after a setter was passed null.
            Object property_var = pointer.opt("marginRate");
            if (property_var == null) {
                // Stored back at once so that a caller who fills in the returned empty field
                // changes this record, not a detached copy.
                property_var = new TField("");
                pointer.put("marginRate", property_var);
            } else {
                // Values from the CharSequence setter or from parsed JSON arrive as strings,
                // numbers or JSONObject.NULL. They are wrapped once and written back, so the
                // conversion runs only on the first read. For example, a stored 2.5 becomes a
                // TField holding "2.5", and JSONObject.NULL becomes "null".
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("marginRate", property_var);
                }
            }
            // Applied on every read, including to an instance already in the map, so the returned
            // field follows this record's current modifiable state rather than the state it had
            // when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message text.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is thrown away and replaced by a
                // no-argument TField, so this read can silently lose the previous value.
                TField property_var = new TField();
                pointer.put("marginRate", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Both overloads call checkModifiable before touching the map, so an unmodifiable record
     * throws and keeps its old value.
     */
    public void setMarginRateAppln(TField marginRateAppln) {
        checkModifiable();
        pointer.put("marginRateAppln", marginRateAppln);
    }


    /**
     * The CharSequence is stored as given and becomes a TField only on the next get. Passing null
     * removes the key, and the getter then returns a fresh empty TField.
     */
    public void setMarginRateAppln(CharSequence marginRateAppln) {
        checkModifiable();
        pointer.put("marginRateAppln", marginRateAppln);
    }


    /**
     * Same create-on-absent, wrap-on-first-read rule as getMarginRate, for key "marginRateAppln".
     * The returned instance stays linked to the map.
     */
    public TField getMarginRateAppln() {
        try {
            Object property_var = pointer.opt("marginRateAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("marginRateAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("marginRateAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("marginRateAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * A TField passed here is put into the map as is, so the getter hands back that very instance
     * and later edits by either holder are shared.
     */
    public void setAdjMarginRate(TField adjMarginRate) {
        checkModifiable();
        pointer.put("adjMarginRate", adjMarginRate);
    }


    public void setAdjMarginRate(CharSequence adjMarginRate) {
        checkModifiable();
        pointer.put("adjMarginRate", adjMarginRate);
    }


    /**
     * Reads "adjMarginRate" with the same lazy creation. A value set as text comes back as a new
     * TField that replaces the text in the map.
     */
    public TField getAdjMarginRate() {
        try {
            Object property_var = pointer.opt("adjMarginRate");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("adjMarginRate", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("adjMarginRate", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("adjMarginRate", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Setting replaces any TField a caller obtained earlier from the getter; that older instance
     * no longer affects the record.
     */
    public void setAdjMarginRateAppln(TField adjMarginRateAppln) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", adjMarginRateAppln);
    }


    public void setAdjMarginRateAppln(CharSequence adjMarginRateAppln) {
        checkModifiable();
        pointer.put("adjMarginRateAppln", adjMarginRateAppln);
    }


    /**
     * Lazy read of "adjMarginRateAppln". The unmodifiable flag is reapplied on each call, not only
     * when the field is created.
     */
    public TField getAdjMarginRateAppln() {
        try {
            Object property_var = pointer.opt("adjMarginRateAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("adjMarginRateAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("adjMarginRateAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("adjMarginRateAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "concentrationCap" without any range or format check; validation, if any,
     * happens outside this class.
     */
    public void setConcentrationCap(TField concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }


    public void setConcentrationCap(CharSequence concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }


    /**
     * Lazy read of "concentrationCap". A number stored here is returned as its string form, not as
     * a numeric type.
     */
    public TField getConcentrationCap() {
        try {
            Object property_var = pointer.opt("concentrationCap");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("concentrationCap", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("concentrationCap", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("concentrationCap", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Same checkModifiable-then-put order as the other setters; swapping it would let a rejected
     * call still change the map.
     */
    public void setConcentrationCapAppln(TField concentrationCapAppln) {
        checkModifiable();
        pointer.put("concentrationCapAppln", concentrationCapAppln);
    }


    public void setConcentrationCapAppln(CharSequence concentrationCapAppln) {
        checkModifiable();
        pointer.put("concentrationCapAppln", concentrationCapAppln);
    }


    /**
     * Lazy read of "concentrationCapAppln". An absent key yields an empty TField that is
     * immediately added to the map.
     */
    public TField getConcentrationCapAppln() {
        try {
            Object property_var = pointer.opt("concentrationCapAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("concentrationCapAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("concentrationCapAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("concentrationCapAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Amount stored as whatever TField or text is given; no parsing or scaling is done here.
     */
    public void setUpfrontAmount(TField upfrontAmount) {
        checkModifiable();
        pointer.put("upfrontAmount", upfrontAmount);
    }


    public void setUpfrontAmount(CharSequence upfrontAmount) {
        checkModifiable();
        pointer.put("upfrontAmount", upfrontAmount);
    }


    /**
     * Lazy read of "upfrontAmount". The value is returned as its string form, so callers do any
     * numeric parsing themselves.
     */
    public TField getUpfrontAmount() {
        try {
            Object property_var = pointer.opt("upfrontAmount");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("upfrontAmount", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("upfrontAmount", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("upfrontAmount", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under the key "prefntlMarginRate", exactly as spelled; getter and setter must keep
     * the same key.
     */
    public void setPrefntlMarginRate(TField prefntlMarginRate) {
        checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }


    public void setPrefntlMarginRate(CharSequence prefntlMarginRate) {
        checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }


    /**
     * Lazy read of "prefntlMarginRate". On failure without type safety, the stored rate is
     * replaced by an empty TField.
     */
    public TField getPrefntlMarginRate() {
        try {
            Object property_var = pointer.opt("prefntlMarginRate");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("prefntlMarginRate", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("prefntlMarginRate", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("prefntlMarginRate", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Key "prefntlMarginRateAppln" matches its getter. A null argument removes the entry rather
     * than storing a null.
     */
    public void setPrefntlMarginRateAppln(TField prefntlMarginRateAppln) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", prefntlMarginRateAppln);
    }


    public void setPrefntlMarginRateAppln(CharSequence prefntlMarginRateAppln) {
        checkModifiable();
        pointer.put("prefntlMarginRateAppln", prefntlMarginRateAppln);
    }


    /**
     * Lazy read of "prefntlMarginRateAppln" under the same wrap-and-write-back rule.
     */
    public TField getPrefntlMarginRateAppln() {
        try {
            Object property_var = pointer.opt("prefntlMarginRateAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("prefntlMarginRateAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("prefntlMarginRateAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("prefntlMarginRateAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Percentage stored unchanged; whether it is held as 5 or 0.05 is decided by the caller, not
     * here.
     */
    public void setCcyHaircutPerc(TField ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }


    public void setCcyHaircutPerc(CharSequence ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }


    /**
     * Lazy read of "ccyHaircutPerc". A stored number such as 5 comes back as a TField holding "5".
     */
    public TField getCcyHaircutPerc() {
        try {
            Object property_var = pointer.opt("ccyHaircutPerc");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("ccyHaircutPerc", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("ccyHaircutPerc", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("ccyHaircutPerc", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "ccyHaircutPercAppln"; a later get wraps a CharSequence into a TField.
     */
    public void setCcyHaircutPercAppln(TField ccyHaircutPercAppln) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", ccyHaircutPercAppln);
    }


    public void setCcyHaircutPercAppln(CharSequence ccyHaircutPercAppln) {
        checkModifiable();
        pointer.put("ccyHaircutPercAppln", ccyHaircutPercAppln);
    }


    /**
     * Lazy read of "ccyHaircutPercAppln". The returned field is the map entry, so edits through it
     * persist.
     */
    public TField getCcyHaircutPercAppln() {
        try {
            Object property_var = pointer.opt("ccyHaircutPercAppln");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("ccyHaircutPercAppln", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("ccyHaircutPercAppln", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("ccyHaircutPercAppln", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "mvBefConcCap". No link to "concentrationCap" is enforced; each key is set
     * independently.
     */
    public void setMvBefConcCap(TField mvBefConcCap) {
        checkModifiable();
        pointer.put("mvBefConcCap", mvBefConcCap);
    }


    public void setMvBefConcCap(CharSequence mvBefConcCap) {
        checkModifiable();
        pointer.put("mvBefConcCap", mvBefConcCap);
    }


    /**
     * Lazy read of "mvBefConcCap" with the usual empty default.
     */
    public TField getMvBefConcCap() {
        try {
            Object property_var = pointer.opt("mvBefConcCap");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("mvBefConcCap", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("mvBefConcCap", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("mvBefConcCap", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "mvUnallocAmt" with no check against other amounts in the record.
     */
    public void setMvUnallocAmt(TField mvUnallocAmt) {
        checkModifiable();
        pointer.put("mvUnallocAmt", mvUnallocAmt);
    }


    public void setMvUnallocAmt(CharSequence mvUnallocAmt) {
        checkModifiable();
        pointer.put("mvUnallocAmt", mvUnallocAmt);
    }


    /**
     * Lazy read of "mvUnallocAmt". The first read of a text value rewrites the map entry as a
     * TField.
     */
    public TField getMvUnallocAmt() {
        try {
            Object property_var = pointer.opt("mvUnallocAmt");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("mvUnallocAmt", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("mvUnallocAmt", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("mvUnallocAmt", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "unblkEstimation". The "vDtUnblkEstimation" entry is left unchanged.
     */
    public void setUnblkEstimation(TField unblkEstimation) {
        checkModifiable();
        pointer.put("unblkEstimation", unblkEstimation);
    }


    public void setUnblkEstimation(CharSequence unblkEstimation) {
        checkModifiable();
        pointer.put("unblkEstimation", unblkEstimation);
    }


    /**
     * Lazy read of "unblkEstimation" under the shared fallback rules.
     */
    public TField getUnblkEstimation() {
        try {
            Object property_var = pointer.opt("unblkEstimation");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("unblkEstimation", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("unblkEstimation", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("unblkEstimation", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Key keeps the lower-case "v" of "vDtUnblkEstimation" while the method name uses "VDt"; the
     * map key is what the getter reads.
     */
    public void setVDtUnblkEstimation(TField vDtUnblkEstimation) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", vDtUnblkEstimation);
    }


    public void setVDtUnblkEstimation(CharSequence vDtUnblkEstimation) {
        checkModifiable();
        pointer.put("vDtUnblkEstimation", vDtUnblkEstimation);
    }


    /**
     * Lazy read of "vDtUnblkEstimation". The value is returned as stored text, with no date
     * parsing here.
     */
    public TField getVDtUnblkEstimation() {
        try {
            Object property_var = pointer.opt("vDtUnblkEstimation");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("vDtUnblkEstimation", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("vDtUnblkEstimation", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("vDtUnblkEstimation", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "pendNominal" unchanged.
     */
    public void setPendNominal(TField pendNominal) {
        checkModifiable();
        pointer.put("pendNominal", pendNominal);
    }


    public void setPendNominal(CharSequence pendNominal) {
        checkModifiable();
        pointer.put("pendNominal", pendNominal);
    }


    /**
     * Lazy read of "pendNominal" with the usual empty default.
     */
    public TField getPendNominal() {
        try {
            Object property_var = pointer.opt("pendNominal");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("pendNominal", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("pendNominal", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("pendNominal", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored as given; any flag-like meaning of the value is not checked here.
     */
    public void setExtractReqd(TField extractReqd) {
        checkModifiable();
        pointer.put("extractReqd", extractReqd);
    }


    public void setExtractReqd(CharSequence extractReqd) {
        checkModifiable();
        pointer.put("extractReqd", extractReqd);
    }


    /**
     * Lazy read of "extractReqd". An absent key reads as an empty TField, not as a false or "N"
     * value.
     */
    public TField getExtractReqd() {
        try {
            Object property_var = pointer.opt("extractReqd");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("extractReqd", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("extractReqd", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("extractReqd", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "portfolioId" with no format or existence check.
     */
    public void setPortfolioId(TField portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }


    public void setPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }


    /**
     * Lazy read of "portfolioId" with the usual empty default.
     */
    public TField getPortfolioId() {
        try {
            Object property_var = pointer.opt("portfolioId");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("portfolioId", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("portfolioId", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("portfolioId", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "subAssetType" unchanged.
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }


    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }


    /**
     * Lazy read of "subAssetType" under the shared wrap-and-store rule.
     */
    public TField getSubAssetType() {
        try {
            Object property_var = pointer.opt("subAssetType");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("subAssetType", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("subAssetType", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("subAssetType", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "subApplication" unchanged.
     */
    public void setSubApplication(TField subApplication) {
        checkModifiable();
        pointer.put("subApplication", subApplication);
    }


    public void setSubApplication(CharSequence subApplication) {
        checkModifiable();
        pointer.put("subApplication", subApplication);
    }


    /**
     * Lazy read of "subApplication" with the usual empty default.
     */
    public TField getSubApplication() {
        try {
            Object property_var = pointer.opt("subApplication");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("subApplication", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("subApplication", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("subApplication", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "subAccount" unchanged.
     */
    public void setSubAccount(TField subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }


    public void setSubAccount(CharSequence subAccount) {
        checkModifiable();
        pointer.put("subAccount", subAccount);
    }


    /**
     * Lazy read of "subAccount" with the usual empty default.
     */
    public TField getSubAccount() {
        try {
            Object property_var = pointer.opt("subAccount");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("subAccount", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("subAccount", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("subAccount", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "nominee" unchanged.
     */
    public void setNominee(TField nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }


    public void setNominee(CharSequence nominee) {
        checkModifiable();
        pointer.put("nominee", nominee);
    }


    /**
     * Lazy read of "nominee". Each call reapplies the current unmodifiable state to the returned
     * field.
     */
    public TField getNominee() {
        try {
            Object property_var = pointer.opt("nominee");
            if (property_var == null) {
                property_var = new TField("");
                pointer.put("nominee", property_var);
            } else {
                if (!(property_var instanceof TField)) {
                    property_var = new TField(property_var.toString());
                    pointer.put("nominee", property_var);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
            return (TField) property_var;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField property_var = new TField();
                pointer.put("nominee", property_var);
                T24TypesConvertibleHelper.setIsUnmodifiable(property_var, __isUnmodifiable());
                return property_var;
            }
        }
    }


    /**
     * Stored under "refCcy" by either overload. A null argument removes the key.
     */
    public void setRefCcy(TField refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }


    public void setRefCcy(CharSequence refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }


    public TField getRefCcy() {
        try {
            Object obj = this.pointer.opt("refCcy");
            // A missing entry is stored as an empty TField rather than returned as a loose object,
            // so changes the caller makes stay attached to this record.
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("refCcy", obj);
            } else if (!(obj instanceof TField)) {
                // A raw value, such as a CharSequence from a setter or text loaded into the JSON,
                // is wrapped by its string form and replaces the entry.
                obj = (new TField(obj.toString()));
                this.pointer.put("refCcy", obj);
            }
            // This runs on every read, so the returned field follows this record's current lock
            // state rather than the state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            // With type safety on, the failure surfaces with only its message. The original
            // exception type and stack trace are dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            // Otherwise the entry is overwritten with a blank TField, so any earlier value under
            // this key is lost.
            TField tField = new TField();
            this.pointer.put("refCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    }

 // End getRefCcy

    public void setValueRefCcy(TField valueRefCcy) {
        // The check runs before the put, so a locked record rejects the write without changing the
        // entry.
        this.checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    }

 // End setValueRefCcy

    /**
     * The value is stored as given and becomes a TField on the next getValueRefCcy call. A null
     * value makes org.json remove the key, which that getter then reads as empty.
     */
    public void setValueRefCcy(CharSequence valueRefCcy) {
        this.checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    }

 // End setValueRefCcy

    /**
     * Same conversion and fallback rules as getRefCcy, applied to its own key.
     */
    public TField getValueRefCcy() {
        try {
            Object obj = this.pointer.opt("valueRefCcy");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("valueRefCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("valueRefCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("valueRefCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    }

 // End getValueRefCcy

    public void setUnsettledNomCr(TField unsettledNomCr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomCr", unsettledNomCr);
    }

 // End setUnsettledNomCr

    public void setUnsettledNomCr(CharSequence unsettledNomCr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomCr", unsettledNomCr);
    }

 // End setUnsettledNomCr

    public TField getUnsettledNomCr() {
        try {
            Object obj = this.pointer.opt("unsettledNomCr");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("unsettledNomCr", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("unsettledNomCr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("unsettledNomCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    }

 // End getUnsettledNomCr

    public void setUnsettledNomDr(TField unsettledNomDr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomDr", unsettledNomDr);
    }

 // End setUnsettledNomDr

    public void setUnsettledNomDr(CharSequence unsettledNomDr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomDr", unsettledNomDr);
    }

 // End setUnsettledNomDr

    public TField getUnsettledNomDr() {
        try {
            Object obj = this.pointer.opt("unsettledNomDr");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("unsettledNomDr", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("unsettledNomDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("unsettledNomDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    }

 // End getUnsettledNomDr

    /**
     * Each setter pair below follows the same rules: lock check first, then a raw put under the
     * field's key.
     */
    public void setExtCostSecCcy(TField extCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extCostSecCcy", extCostSecCcy);
    }

 // End setExtCostSecCcy

    public void setExtCostSecCcy(CharSequence extCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extCostSecCcy", extCostSecCcy);
    }

 // End setExtCostSecCcy

    public TField getExtCostSecCcy() {
        try {
            Object obj = this.pointer.opt("extCostSecCcy");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("extCostSecCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("extCostSecCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("extCostSecCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    }

 // End getExtCostSecCcy

    public void setExtGrCostSecCcy(TField extGrCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extGrCostSecCcy", extGrCostSecCcy);
    }

 // End setExtGrCostSecCcy

    public void setExtGrCostSecCcy(CharSequence extGrCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extGrCostSecCcy", extGrCostSecCcy);
    }

 // End setExtGrCostSecCcy

    public TField getExtGrCostSecCcy() {
        try {
            Object obj = this.pointer.opt("extGrCostSecCcy");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("extGrCostSecCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("extGrCostSecCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("extGrCostSecCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    }


    // True as soon as any field walker still has a pending insertion.
	@Override
    protected boolean hasNextInsertion() {
    	// Checking stops at the first walker that reports a pending insertion. Walkers listed
    	// later are only consulted when every earlier one has nothing pending, so a busy field
    	// near the top keeps this check short.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_estimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_yield)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_estimtedIncome)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_heldSince)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrlMktTdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrealMktYtd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrlCcyTdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unrealCcyYtd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nameDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costBaseCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grCostPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grYield)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomAmtBlocked)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secLentAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_forwardAccAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDtEstimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostBse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlMkt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totUnrlCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grCostRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldCostPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgPosition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgCostofposn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkCostRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bkCostBseCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grBookCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBkCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBookRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateBookBse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grBookRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costPriceAlpha)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketPriceAlpha)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_internalPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_replactValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netAccrDiv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAccrDiv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_buySell)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_underShortname)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_underId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extStrike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCtPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtPrice)) return true;
        // The checks below keep the same one-line pattern as above. Adding or removing a check is
        // enough to change which fields count; nothing else in this method keeps a separate list.
        if (T24TypesConvertibleHelper.hasNextInsertion(_beta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_delta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_gamma)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vega)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rho)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theta)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timePeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_addOnKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_replaceCost)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regPercentage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_regCrExposure)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intPercentage)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCrExposure)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractSize)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastField)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recTaxCumAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdNom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdEst)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_netOpnOrdAi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_posCostRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_topUpMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargnAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_samMargin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initMgnValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_eqMarginAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_secondMkrtValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRateAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMarginRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMarginRateAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_concentrationCap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_concentrationCapAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRateAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPerc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPercAppln)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvBefConcCap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvUnallocAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unblkEstimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDtUnblkEstimation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pendNominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extractReqd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subApplication)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_refCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueRefCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsettledNomCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsettledNomDr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extCostSecCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extGrCostSecCcy)) return true;
        // This is reached only after every listed walker has reported nothing pending. False
        // therefore means that no listed field of this entry still has an insertion waiting.
        return false;
    }


    /**
     * Returns true only when every checked field is null. The first non-null field ends the scan
     * with false, so the order of the checks affects speed but never the result.
     */
    protected boolean isNull() {
        if (this._securityNo != null) {
            return false;
        }
        if (this._shortName != null) {
            return false;
        }
        if (this._securityCcy != null) {
            return false;
        }
        if (this._noNominal != null) {
            return false;
        }
        if (this._costPrice != null) {
            return false;
        }
        if (this._marketPrice != null) {
            return false;
        }
        if (this._estimation != null) {
            return false;
        }
        if (this._marginValue != null) {
            return false;
        }
        if (this._accruedInt != null) {
            return false;
        }
        if (this._yield != null) {
            return false;
        }
        if (this._estimtedIncome != null) {
            return false;
        }
        if (this._heldSince != null) {
            return false;
        }
        if (this._unrlMktTdate != null) {
            return false;
        }
        if (this._unrealMktYtd != null) {
            return false;
        }
        if (this._unrlCcyTdate != null) {
            return false;
        }
        if (this._unrealCcyYtd != null) {
            return false;
        }
        if (this._interestDate != null) {
            return false;
        }
        if (this._nameDate != null) {
            return false;
        }
        if (this._costRefCcy != null) {
            return false;
        }
        if (this._costBaseCcy != null) {
            return false;
        }
        if (this._grCostPrice != null) {
            return false;
        }
        if (this._grYield != null) {
            return false;
        }
        if (this._nomAmtBlocked != null) {
            return false;
        }
        if (this._secLentAmt != null) {
            return false;
        }
        if (this._forwardAccAmt != null) {
            return false;
        }
        if (this._vDateNominal != null) {
            return false;
        }
        if (this._vDateCost != null) {
            return false;
        }
        if (this._vDtEstimation != null) {
            return false;
        }
        if (this._vDateMargin != null) {
            return false;
        }
        if (this._vDateCostRef != null) {
            return false;
        }
        if (this._vDateCostBse != null) {
            return false;
        }
        if (this._totUnrlMkt != null) {
            return false;
        }
        if (this._totUnrlCcy != null) {
            return false;
        }
        if (this._grCostRefCcy != null) {
            return false;
        }
        if (this._depository != null) {
            return false;
        }
        if (this._application != null) {
            return false;
        }
        if (this._cashFlowInt != null) {
            return false;
        }
        if (this._checkField != null) {
            return false;
        }
        if (this._oldCostPrice != null) {
            return false;
        }
        if (this._cgPosition != null) {
            return false;
        }
        if (this._cgCostofposn != null) {
            return false;
        }
        if (this._bookPrice != null) {
            return false;
        }
        if (this._bkCostRefCcy != null) {
            return false;
        }
        if (this._bkCostBseCcy != null) {
            return false;
        }
        if (this._grBookCost != null) {
            return false;
        }
        if (this._vDateBkCost != null) {
            return false;
        }
        if (this._vDateBookRef != null) {
            return false;
        }
        if (this._vDateBookBse != null) {
            return false;
        }
        if (this._grBookRefCcy != null) {
            return false;
        }
        if (this._costPriceAlpha != null) {
            return false;
        }
        if (this._marketPriceAlpha != null) {
            return false;
        }
        if (this._internalPrice != null) {
            return false;
        }
        if (this._replactValue != null) {
            return false;
        }
        if (this._netAccrDiv != null) {
            return false;
        }
        if (this._origAccrDiv != null) {
            return false;
        }
        if (this._callPut != null) {
            return false;
        }
        if (this._buySell != null) {
            return false;
        }
        if (this._underShortname != null) {
            return false;
        }
        if (this._underId != null) {
            return false;
        }
        if (this._extStrike != null) {
            return false;
        }
        if (this._intStrike != null) {
            return false;
        }
        if (this._extCtPrice != null) {
            return false;
        }
        if (this._intCtPrice != null) {
            return false;
        }
        if (this._beta != null) {
            return false;
        }
        if (this._delta != null) {
            return false;
        }
        if (this._gamma != null) {
            return false;
        }
        if (this._vega != null) {
            return false;
        }
        if (this._rho != null) {
            return false;
        }
        if (this._theta != null) {
            return false;
        }
        if (this._timePeriod != null) {
            return false;
        }
        if (this._addOnKey != null) {
            return false;
        }
        if (this._replaceCost != null) {
            return false;
        }
        if (this._regPercentage != null) {
            return false;
        }
        if (this._regCrExposure != null) {
            return false;
        }
        if (this._intPercentage != null) {
            return false;
        }
        if (this._intCrExposure != null) {
            return false;
        }
        if (this._contractSize != null) {
            return false;
        }
        if (this._sourceId != null) {
            return false;
        }
        if (this._lastField != null) {
            return false;
        }
        if (this._recTaxCumAmt != null) {
            return false;
        }
        if (this._netOpnOrdNom != null) {
            return false;
        }
        if (this._netOpnOrdEst != null) {
            return false;
        }
        if (this._netOpnOrdAi != null) {
            return false;
        }
        if (this._posCostRefCcy != null) {
            return false;
        }
        if (this._topUpMarginAmt != null) {
            return false;
        }
        if (this._sellOutMargnAmt != null) {
            return false;
        }
        if (this._extCustodian != null) {
            return false;
        }
        if (this._adjMarginAmt != null) {
            return false;
        }
        if (this._capMarginAmt != null) {
            return false;
        }
        if (this._samMargin != null) {
            return false;
        }
        if (this._initMgnValue != null) {
            return false;
        }
        if (this._mvMarginAmt != null) {
            return false;
        }
        if (this._eqMarginAmt != null) {
            return false;
        }
        if (this._secondMkrtValue != null) {
            return false;
        }
        if (this._marginRate != null) {
            return false;
        }
        if (this._marginRateAppln != null) {
            return false;
        }
        if (this._adjMarginRate != null) {
            return false;
        }
        if (this._adjMarginRateAppln != null) {
            return false;
        }
        if (this._concentrationCap != null) {
            return false;
        }
        if (this._concentrationCapAppln != null) {
            return false;
        }
        if (this._upfrontAmount != null) {
            return false;
        }
        if (this._prefntlMarginRate != null) {
            return false;
        }
        if (this._prefntlMarginRateAppln != null) {
            return false;
        }
        if (this._ccyHaircutPerc != null) {
            return false;
        }
        if (this._ccyHaircutPercAppln != null) {
            return false;
        }
        if (this._mvBefConcCap != null) {
            return false;
        }
        if (this._mvUnallocAmt != null) {
            return false;
        }
        if (this._unblkEstimation != null) {
            return false;
        }
        if (this._vDtUnblkEstimation != null) {
            return false;
        }
        if (this._pendNominal != null) {
            return false;
        }
        if (this._extractReqd != null) {
            return false;
        }
        if (this._portfolioId != null) {
            return false;
        }
        if (this._subAssetType != null) {
            return false;
        }
        if (this._subApplication != null) {
            return false;
        }
        if (this._subAccount != null) {
            return false;
        }
        if (this._nominee != null) {
            return false;
        }
        if (this._refCcy != null) {
            return false;
        }
        if (this._valueRefCcy != null) {
            return false;
        }
        if (this._unsettledNomCr != null) {
            return false;
        }
        if (this._unsettledNomDr != null) {
            return false;
        }
        if (this._extCostSecCcy != null) {
            return false;
        }
        if (this._extGrCostSecCcy != null) {
            return false;
        }
        // Reached only when no checked field is set, so a freshly built instance counts as null.
        return true;
    }


	/**
	* converts a dynamic array String to a JSON String
	* @return String
	*/
    protected String toJson(String parentXPath) {
        // Uses the same default field-mark character as toDynArray(). If one default changes and
        // the other does not, JSON and dynamic-array output will be built with different marks.
        return toJson('\uf8fe', parentXPath);
    }


	/**
	* converts a dynamic array String to a JSON String
	* @return String
	* @param fmc char
	*/
    protected String toJson(char fmc, String parentXPath) {
        // The walker starts at parentXPath, so paths in the JSON are relative to the caller's
        // position in the parent record. An empty parentXPath gives an empty char array as the
        // start path.
        DynTreeWalker jsonSecurityNoArray = new DynTreeWalker(fmc, parentXPath.toCharArray());
        StringBuilder builder = new StringBuilder();
        // The builder is filled in place, and its contents become the return value.
        toJson(builder, jsonSecurityNoArray, false);
        return builder.toString();
    }


	/**
	* converts SecurityNoClass record to a dynamic array String
	* @return String
	*/
    protected String toDynArray() {
    	// Same default mark as toJson(String), so output from both no-argument overloads uses one
    	// separator.
    	return toDynArray('\uf8fe');
    }


	/**
	* converts SecurityNoClass record to a dynamic array String
	* @return String
	* @param fmc char
	*/
    protected String toDynArray(char fmc) {
        StringBuilder sb = new StringBuilder();
        // Writes the whole record into one builder starting at this.pointer. The mark cleanup
        // below works on that single string.
        parse(this.pointer, this._field_type, fmc, sb);
       	int i = 0;
       	int i1 = 0;
       	String s = sb.toString();
       	int length;
       	// collapse empty trailing sub-values and values until the string stops shrinking
       	do {
       		length = s.length();
       		// Each replace can only shorten the string, so the loop always ends. One pass is not
       		// enough because a replacement can form a new pair that an earlier replace in the same
       		// pass has already scanned past. The loop stops on the first pass that leaves the
       		// length unchanged.
       		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
       	} while (length != s.length());
       	// undo the JSON escaping
       	return ScPosAssetRecord.unescapeDyn(s);
    }

    
    /**
     * Builds its output from one builder per top-level piece instead of one shared builder. It
     * does not collapse marks or undo JSON escaping the way toDynArray does, so the two can give
     * different strings for the same record.
     */
    @Deprecated
    protected String toDynArrayXX(char fmc) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lsb = new ArrayList<>();
        parse(this.pointer, this._field_type, fmc, lsb);
        // Puts fmc between pieces and never before the first one. For example, pieces "A", "" and
        // "B" give "A", fmc, fmc, "B". An empty list gives an empty string.
        boolean first = true;
        for (StringBuilder s : lsb) {
        	if (!first) {
        		sb.append(fmc);
        	}
        	sb.append(s.toString());
        	first = false;
        }
        return sb.toString();
    }

    
    /**
     * List-collecting overload that always passes false for the trailing flag of the five-argument
     * parse. It declares JSONException, so callers have to handle a failure while the record is
     * being walked.
     */
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> lsb) throws JSONException {
    	parse(element, type, fmc, lsb, false);
    }


	// ---------------------------------------------------------------------
	// 
	// method: parse (Object o, ...)
	//
	// ---------------------------------------------------------------------
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char multiToken, List<StringBuilder> result, boolean supportInfinity) throws JSONException {
		// Each field call below takes index++, so a field's slot in result is set only by the
		// order of the calls. Adding, removing or reordering a call shifts every later field into
		// a different slot. Of all the calls, only sourceId passes true as the second argument.
		int index = 0;
		// This stays null only on the null and unsupported-type paths, and both of those return
		// before the field calls run.
		JSONObject[] objects = null;
		// With an array, every element is one repeat of the whole group, and all of them are
		// handled together in each field call.
		if (value instanceof JSONArray) {
			JSONArray arr = (JSONArray)value;
			int n = arr.length();
			// The array is sized to the element count. An empty array gives a zero-length array,
			// and all the field calls still run on it.
			objects = new JSONObject[n];
			for (int i=0;i<n;i++) {
				// optJSONObject yields null for a missing element or one that is not a JSONObject.
				// The slot is kept as null rather than dropped, so later elements keep their array
				// positions.
				objects[i] = arr.optJSONObject(i);
			}
			// Array elements sit one level deeper than a single object, so they are joined with
			// the next lower separator character. For example, a token of 'z' becomes 'y'. This
			// happens only on the array path. A single object keeps the token as passed.
			--multiToken;
		} else if (value instanceof JSONObject) {
			// A single object is wrapped as a one-element array, so the field calls below handle
			// it the same way as an array.
			objects = new JSONObject[] {(JSONObject)value};
		} else if (value==null) {
			// The cast makes the compiler pick the overload that takes a JSONObject. A bare null
			// does not name a parameter type. The call has four arguments, so it never comes back
			// into this five-argument method.
			parse((JSONObject)value, type, multiToken, result);
			// Returning here keeps the field calls from running with objects still null.
			return;
		}
		else {
			// Any other value type, such as a string or a number, adds nothing. The result list is
			// left exactly as it was passed in.
			return;
		}
		
		int lastLen = 1;
		// securityNo
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "securityNo");
		
		// shortName
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "shortName");
		
		// securityCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "securityCcy");
		
		// noNominal
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "noNominal");
		
		// costPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costPrice");
		
		// marketPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marketPrice");
		
		// estimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "estimation");
		
		// marginValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marginValue");
		
		// accruedInt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "accruedInt");
		
		// yield
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "yield");
		
		// estimtedIncome
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "estimtedIncome");
		
		// heldSince
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "heldSince");
		
		// unrlMktTdate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrlMktTdate");
		
		// unrealMktYtd
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrealMktYtd");
		
		// unrlCcyTdate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrlCcyTdate");
		
		// unrealCcyYtd
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unrealCcyYtd");
		
		// interestDate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "interestDate");
		
		// nameDate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "nameDate");
		
		// costRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costRefCcy");
		
		// costBaseCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costBaseCcy");
		
		// grCostPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grCostPrice");
		
		// grYield
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grYield");
		
		// nomAmtBlocked
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "nomAmtBlocked");
		
		// secLentAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "secLentAmt");
		
		// forwardAccAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "forwardAccAmt");
		
		// vDateNominal
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateNominal");
		
		// vDateCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateCost");
		
		// vDtEstimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDtEstimation");
		
		// vDateMargin
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateMargin");
		
		// vDateCostRef
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateCostRef");
		
		// vDateCostBse
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateCostBse");
		
		// totUnrlMkt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "totUnrlMkt");
		
		// totUnrlCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "totUnrlCcy");
		
		// grCostRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grCostRefCcy");
		
		// depository
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "depository");
		
		// application
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "application");
		
		// cashFlowInt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "cashFlowInt");
		
		// checkField
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "checkField");
		
		// oldCostPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "oldCostPrice");
		
		// cgPosition
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "cgPosition");
		
		// cgCostofposn
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "cgCostofposn");
		
		// bookPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "bookPrice");
		
		// bkCostRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "bkCostRefCcy");
		
		// bkCostBseCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "bkCostBseCcy");
		
		// grBookCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grBookCost");
		
		// vDateBkCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateBkCost");
		
		// vDateBookRef
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateBookRef");
		
		// vDateBookBse
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDateBookBse");
		
		// grBookRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "grBookRefCcy");
		
		// costPriceAlpha
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "costPriceAlpha");
		
		// marketPriceAlpha
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marketPriceAlpha");
		
		// internalPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "internalPrice");
		
		// replactValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "replactValue");
		
		// netAccrDiv
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netAccrDiv");
		
		// origAccrDiv
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "origAccrDiv");
		
		// callPut
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "callPut");
		
		// buySell
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "buySell");
		
		// underShortname
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "underShortname");
		
		// underId
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "underId");
		
		// extStrike
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extStrike");
		
		// intStrike
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intStrike");
		
		// extCtPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extCtPrice");
		
		// intCtPrice
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intCtPrice");
		
		// beta
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "beta");
		
		// delta
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "delta");
		
		// gamma
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "gamma");
		
		// vega
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vega");
		
		// rho
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "rho");
		
		// theta
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "theta");
		
		// timePeriod
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "timePeriod");
		
		// addOnKey
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "addOnKey");
		
		// replaceCost
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "replaceCost");
		
		// regPercentage
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "regPercentage");
		
		// regCrExposure
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "regCrExposure");
		
		// intPercentage
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intPercentage");
		
		// intCrExposure
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "intCrExposure");
		
		// contractSize
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "contractSize");
		
		// sourceId
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, multiToken, result, index++, "sourceId");
		
		// lastField
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "lastField");
		
		// recTaxCumAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "recTaxCumAmt");
		
		// netOpnOrdNom
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netOpnOrdNom");
		
		// netOpnOrdEst
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netOpnOrdEst");
		
		// netOpnOrdAi
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "netOpnOrdAi");
		
		// posCostRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "posCostRefCcy");
		
		// topUpMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "topUpMarginAmt");
		
		// sellOutMargnAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "sellOutMargnAmt");
		
		// extCustodian
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extCustodian");
		
		// adjMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "adjMarginAmt");
		
		// capMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "capMarginAmt");
		
		// samMargin
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "samMargin");
		
		// initMgnValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "initMgnValue");
		
		// mvMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "mvMarginAmt");
		
		// eqMarginAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "eqMarginAmt");
		
		// secondMkrtValue
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "secondMkrtValue");
		
		// marginRate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marginRate");
		
		// marginRateAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "marginRateAppln");
		
		// adjMarginRate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "adjMarginRate");
		
		// adjMarginRateAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "adjMarginRateAppln");
		
		// concentrationCap
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "concentrationCap");
		
		// concentrationCapAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "concentrationCapAppln");
		
		// upfrontAmount
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "upfrontAmount");
		
		// prefntlMarginRate
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "prefntlMarginRate");
		
		// prefntlMarginRateAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "prefntlMarginRateAppln");
		
		// ccyHaircutPerc
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "ccyHaircutPerc");
		
		// ccyHaircutPercAppln
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "ccyHaircutPercAppln");
		
		// mvBefConcCap
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "mvBefConcCap");
		
		// mvUnallocAmt
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "mvUnallocAmt");
		
		// unblkEstimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unblkEstimation");
		
		// vDtUnblkEstimation
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "vDtUnblkEstimation");
		
		// pendNominal
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "pendNominal");
		
		// extractReqd
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extractReqd");
		
		// portfolioId
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "portfolioId");
		
		// subAssetType
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "subAssetType");
		
		// subApplication
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "subApplication");
		
		// subAccount
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "subAccount");
		
		// nominee
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "nominee");
		
		// refCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "refCcy");
		
		// valueRefCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "valueRefCcy");
		
		// unsettledNomCr
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unsettledNomCr");
		
		// unsettledNomDr
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "unsettledNomDr");
		
		// extCostSecCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extCostSecCcy");
		
		// extGrCostSecCcy
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, multiToken, result, index++, "extGrCostSecCcy");
	}

	
	/**
	 * Writes each element of arr into the single builder, with multiToken placed between elements.
	 * Each element is parsed one separator level lower than the token used to join them. The order
	 * of elements in arr is kept in the output.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char multiToken, StringBuilder result) throws JSONException {
		// A null array leaves result unchanged and does not throw.
		if (arr==null) {
			return;
		}
		// The flag keeps a separator from being written before the first element. The output never
		// starts with multiToken.
		boolean first = true;
		// An empty array skips the loop, so nothing is appended, not even a separator.
		int n = arr.length();
		for (int i=0;i<n;i++) {
			// The separator goes before every element except the first, so n elements get n - 1
			// separators. For example, 3 elements give 2 separators and 1 element gives none.
			// Elements that are not JSONObjects still get their separator, so positions stay
			// aligned.
			if (!first) result.append(multiToken);
			// multiToken - 1 is int arithmetic, so the cast is needed to turn it back into a char.
			// For example, 'c' - 1 gives 'b'. optJSONObject passes null for an element that is not
			// a JSONObject, and null goes to the JSONObject overload.
			parse(arr.optJSONObject(i), type, (char)(multiToken-1), result);
			// This is set after the first pass, so every later element is preceded by the
			// separator.
			first = false;
		}
	}

 
    
    // Passes each field of the security record in obj to the parsing helper, in record order.
    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldDataType, char mvSeparator, StringBuilder sb) throws JSONException {
        
        Object secLending = null;
        Object tradeExp = null;
        Object posAudit = null;
        Object posNarr = null;
        
        // Both buffers are locals, created fresh on each call of this static method, so separate
        // parse calls never share them. Within one parse, the same two instances, together with
        // sb, go to every helper call in turn.
        StringBuilder currentFieldName = new StringBuilder();//re-use through the complex fields
        StringBuilder currentFieldValue = new StringBuilder();
        
        // A null obj returns before any helper call, so sb is left exactly as the caller passed
        // it. The two buffers above are created even then, but they are local and simply dropped.
        if(null == obj){
            return;
        }
        
        // This first call is the only one given true; every later call passes false. When fields
        // are added or reordered, that flag stays with whichever call comes first, and the new
        // calls take false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, true, sb, "securityNo");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"shortName");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"securityCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"noNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marketPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"estimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marginValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"accruedInt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"yield");
        // Each key is passed to the helper exactly as written. Changing a spelling such as
        // estimtedIncome, replactValue or secondMkrtValue changes which key is asked for, so the
        // strings must match the keys used in obj.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"estimtedIncome");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"heldSince");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrlMktTdate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrealMktYtd");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrlCcyTdate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unrealCcyYtd");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"interestDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"nameDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costBaseCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grCostPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grYield");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"nomAmtBlocked");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"secLentAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"forwardAccAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDtEstimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateMargin");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateCostRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateCostBse");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"totUnrlMkt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"totUnrlCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grCostRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"depository");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"application");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"cashFlowInt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"checkField");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"oldCostPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"cgPosition");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"cgCostofposn");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"bookPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"bkCostRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"bkCostBseCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grBookCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateBkCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateBookRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDateBookBse");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"grBookRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"costPriceAlpha");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marketPriceAlpha");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"internalPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"replactValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netAccrDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"origAccrDiv");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"callPut");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"buySell");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"underShortname");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"underId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extStrike");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intStrike");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extCtPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intCtPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"beta");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"delta");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"gamma");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vega");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"rho");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"theta");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"timePeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"addOnKey");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"replaceCost");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"regPercentage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"regCrExposure");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intPercentage");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"intCrExposure");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"contractSize");
        // sourceId alone goes through process_parseMultiPrimitive, and every other key takes the
        // single-value path. mvSeparator is passed to all calls, but this is the one field sent to
        // the multi-value variant, so a field that can hold several values needs this call rather
        // than the single one.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"sourceId");
        // Despite its name, lastField is not the final call. More fields follow it, so it marks no
        // end of the record, and fields added after it are still handled.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"lastField");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"recTaxCumAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netOpnOrdNom");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netOpnOrdEst");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"netOpnOrdAi");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"posCostRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"topUpMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"sellOutMargnAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extCustodian");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"adjMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"capMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"samMargin");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"initMgnValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"mvMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"eqMarginAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"secondMkrtValue");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"marginRateAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"adjMarginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"adjMarginRateAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"concentrationCap");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"concentrationCapAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"upfrontAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"prefntlMarginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"prefntlMarginRateAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"ccyHaircutPerc");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"ccyHaircutPercAppln");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"mvBefConcCap");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"mvUnallocAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unblkEstimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"vDtUnblkEstimation");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"pendNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extractReqd");
        // The calls run strictly in the order listed, and each gets the same sb, so this sequence
        // decides the order in which the helper sees the fields. A new field goes at the position
        // it should take in the record, not at the end by default.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"portfolioId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"subAssetType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"subApplication");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"subAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"nominee");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"refCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"valueRefCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unsettledNomCr");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"unsettledNomDr");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extCostSecCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, currentFieldName, currentFieldValue, fieldDataType, mvSeparator, false, sb,"extGrCostSecCcy");
        
    }

	
	/**
	 * Appends exactly 122 entries to the end of stringBuilders and never clears or reads what is
	 * already there. The entries are 77 plain fields, then sourceId as entry 78 (index 77 of this
	 * block), then 44 more plain fields: 77 + 1 + 44 = 122. Adding, removing or reordering a field
	 * shifts every later slot, and the 122 in the null branch must then be changed to match. type
	 * and marker are used only for the sourceId array.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char marker, List<StringBuilder> stringBuilders) throws JSONException {
		String temp = null;
		// A null object still produces the full 122 entries, so the list grows by the same amount
		// whether or not the object is present.
		if (obj == null) {
			// one empty entry for each field of the type
			for (int rep = 0; rep < 122; rep++) {
				stringBuilders.add(new StringBuilder(""));
			}
			return;
		}
		// optString returns an empty string for a missing key, and gives the text form of a number
		// or boolean. An absent field therefore still takes its slot, holding an empty entry, and
		// does not shift the layout.
		temp = obj.optString("securityNo");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("shortName");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("securityCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("noNominal");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marketPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("estimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marginValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("accruedInt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("yield");
		stringBuilders.add(new StringBuilder(temp));
		// The keys must match the incoming JSON names exactly as spelled, as here. A key that
		// differs from the JSON finds nothing and quietly leaves an empty entry in its slot.
		temp = obj.optString("estimtedIncome");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("heldSince");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrlMktTdate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrealMktYtd");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrlCcyTdate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unrealCcyYtd");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("interestDate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("nameDate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costBaseCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grCostPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grYield");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("nomAmtBlocked");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("secLentAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("forwardAccAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateNominal");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDtEstimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateMargin");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateCostRef");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateCostBse");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("totUnrlMkt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("totUnrlCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grCostRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("depository");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("application");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("cashFlowInt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("checkField");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("oldCostPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("cgPosition");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("cgCostofposn");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("bookPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("bkCostRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("bkCostBseCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grBookCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateBkCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateBookRef");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDateBookBse");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("grBookRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("costPriceAlpha");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marketPriceAlpha");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("internalPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("replactValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netAccrDiv");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("origAccrDiv");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("callPut");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("buySell");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("underShortname");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("underId");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extStrike");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intStrike");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extCtPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intCtPrice");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("beta");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("delta");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("gamma");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vega");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("rho");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("theta");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("timePeriod");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("addOnKey");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("replaceCost");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("regPercentage");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("regCrExposure");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intPercentage");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("intCrExposure");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("contractSize");
		// contractSize is the last of the 77 plain fields that come before sourceId.
		stringBuilders.add(new StringBuilder(temp));
		// sourceId is the only field read as a JSON array rather than a string. optJSONArray gives
		// null when the key is missing or its value is not an array. Whatever parseArray builds
		// from that array, using type and marker, takes this single slot, so the list grows by one
		// here whatever the array length.
		stringBuilders.add(ComplexTypeHelper.parseArray(obj.optJSONArray("sourceId"), type, marker));
		// Despite its name, lastField is not the last entry. It is the first of the 44 fields that
		// follow sourceId.
		temp = obj.optString("lastField");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("recTaxCumAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netOpnOrdNom");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netOpnOrdEst");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("netOpnOrdAi");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("posCostRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("topUpMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("sellOutMargnAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extCustodian");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("adjMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("capMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("samMargin");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("initMgnValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("mvMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("eqMarginAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("secondMkrtValue");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marginRate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("marginRateAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("adjMarginRate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("adjMarginRateAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("concentrationCap");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("concentrationCapAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("upfrontAmount");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("prefntlMarginRate");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("prefntlMarginRateAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("ccyHaircutPerc");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("ccyHaircutPercAppln");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("mvBefConcCap");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("mvUnallocAmt");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unblkEstimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("vDtUnblkEstimation");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("pendNominal");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extractReqd");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("portfolioId");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("subAssetType");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("subApplication");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("subAccount");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("nominee");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("refCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("valueRefCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unsettledNomCr");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("unsettledNomDr");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extCostSecCcy");
		stringBuilders.add(new StringBuilder(temp));
		temp = obj.optString("extGrCostSecCcy");
		// This is entry 122, the end of the block. Any field added after it must also be counted
		// in the null branch.
		stringBuilders.add(new StringBuilder(temp));
	}
}
