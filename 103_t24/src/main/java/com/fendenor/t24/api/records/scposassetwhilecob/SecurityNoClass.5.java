package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Typed accessors over one group of record fields, each kept in the inherited pointer under a
 * fixed camel-case key. The key used by a field's setters must be the same string its getter
 * reads, or the getter will not see what was set.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
	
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
}
