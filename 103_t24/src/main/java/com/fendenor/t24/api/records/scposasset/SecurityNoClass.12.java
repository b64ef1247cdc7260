package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Typed view of one SecurityNoClass record entry. Every field is a DynTreeWalker that stays null
 * until that field is set, and isNull and the conversions below depend on that.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
    
    /**
     * A null field means the field is absent. isNull checks each of these, so a field added here
     * must also be added to isNull, or a record holding only that field will report itself as
     * null.
     */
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
    private DynTreeWalker _unblkEstimation;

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
       	return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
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
    
}
