package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Typed view of one securityNo group entry. Every property is stored under its own camel-case key
 * in the inherited pointer map. Getters return a TField and setters accept either a TField or raw
 * text.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
    
    /**
     * Each property has its own walker. moveNextInsertion advances all of them together, so a new
     * property needs a field here and a matching line there.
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
    
}
