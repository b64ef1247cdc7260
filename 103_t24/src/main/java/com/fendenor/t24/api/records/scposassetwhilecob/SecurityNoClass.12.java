package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record row whose every field is held as a DynTreeWalker; a field that was never set stays null,
 * and the null checks below rely on that.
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

	private DynTreeWalker _pendNominal;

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
		// Backslash is unescaped last, so a backslash produced by this step is not read again as
		// the start of another escape. An empty result stays empty.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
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

}
