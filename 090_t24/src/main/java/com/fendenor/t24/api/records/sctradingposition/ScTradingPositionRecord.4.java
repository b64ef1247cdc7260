package com.fendenor.t24.api.records.sctradingposition;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one SC.TRADING.POSITION record. Field values live in the JSON object held by
 * pointer; each getter hands back a TField, creating or converting the stored value on demand.
 */
public class ScTradingPositionRecord extends T24Record {
	private DynTreeWalker _dealerBook;
	private DynTreeWalker _securityCode;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _currentPosition;
	private DynTreeWalker _curAvgPrice;
	private DynTreeWalker _curCostPosition;
	private DynTreeWalker _cpnAccrPosted;
	private DynTreeWalker _taxBalance;
	private DynTreeWalker _discountAccrued;
	private DynTreeWalker _consolTradingBal;
	private DynTreeWalker _contingentBalCr;
	private DynTreeWalker _contingentBalDb;
	private DynTreeWalker _curRealizedPl;
	private DynTreeWalker _discAccrPosted;
	private ValueDateClass _ValueDate;
	private DynTreeWalker _valueDatedPos;
	private DynTreeWalker _vDateCostOfPos;
	private DynTreeWalker _vDatedCpnAccr;
	private DynTreeWalker _vDateRealProfit;
	private DynTreeWalker _vDatedDiscPrem;
	private DynTreeWalker _vDatedYldToMat;
	private DynTreeWalker _vDatedDisAcc;
	private DynTreeWalker _amortisedAmount;
	private DynTreeWalker _historicDiscAccr;
	private DynTreeWalker _exDivAccrDet;
	private DateClass _Date;
	private DynTreeWalker _couponDate;
	private DynTreeWalker _couponAmount;
	private DynTreeWalker _differenceAmount;
	private DynTreeWalker _settledPosition;
	private DynTreeWalker _costOfSetPos;
	private DynTreeWalker _fundingAmount;
	private DynTreeWalker _dateLastTraded;
	private DynTreeWalker _lastTradePrice;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _revaluationDate;
	private DynTreeWalker _revalUnrealPl;
	private DynTreeWalker _revalUnrealPLcy;
	private TrdRefClass _TrdRef;
	private StatementNoClass _StatementNo;
	private DynTreeWalker _override;
	private DynTreeWalker _issuer;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _capIntAmt;
	private DynTreeWalker _revaluationPrice;
	private DynTreeWalker _postUnrealPl;
	private DynTreeWalker _contRealPl;
	private DynTreeWalker _contRealPlLcy;
	private DynTreeWalker _lastCobTxnsDate;
	private DynTreeWalker _lastCobTxns;
	private DynTreeWalker _contIntPaid;
	private DynTreeWalker _contIntRecd;
	private DynTreeWalker _contDiscount;
	private DynTreeWalker _contCapIntPaid;
	private DynTreeWalker _contCapIntRecd;
	private DynTreeWalker _contBelgTax;
	private DynTreeWalker _consolTrdBalLcy;
	private DynTreeWalker _fxRevalLcy;
	private DynTreeWalker _origImpairAmt;
	private DynTreeWalker _currImpairAmt;
	private DynTreeWalker _curImpairAmtLcy;
	private DynTreeWalker _effIntRate;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Backing store for all field values, keyed by the camel-case names used in the accessors. It
	 * starts null and has to be assigned before any getter or setter runs, since every accessor
	 * dereferences it.
	 */
	private JSONObject pointer = null;

	/**
	 * Moves the next insertion point of every field of the record by the given number of entries.
	 *  @param count Number of entries to move by
	 */
	protected void moveNextInsertion(int count) {
		// Every field gets the same shift, including the grouped ValueDate, Date, TrdRef and
		// StatementNo holders. A field left out of this list would fall out of step with the
		// others.
		T24TypesConvertibleHelper.moveNextInsertion(_dealerBook,count);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_currentPosition,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curAvgPrice,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curCostPosition,count);
		T24TypesConvertibleHelper.moveNextInsertion(_cpnAccrPosted,count);
		T24TypesConvertibleHelper.moveNextInsertion(_taxBalance,count);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAccrued,count);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTradingBal,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalCr,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalDb,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curRealizedPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_discAccrPosted,count);
		// Grouped fields use their own class types rather than DynTreeWalker but are moved through
		// the same helper.
		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedPos,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCostOfPos,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedCpnAccr,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateRealProfit,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDiscPrem,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedYldToMat,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDisAcc,count);
		T24TypesConvertibleHelper.moveNextInsertion(_amortisedAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_historicDiscAccr,count);
		T24TypesConvertibleHelper.moveNextInsertion(_exDivAccrDet,count);
		T24TypesConvertibleHelper.moveNextInsertion(_Date,count);
		T24TypesConvertibleHelper.moveNextInsertion(_couponDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_couponAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_differenceAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_settledPosition,count);
		T24TypesConvertibleHelper.moveNextInsertion(_costOfSetPos,count);
		T24TypesConvertibleHelper.moveNextInsertion(_fundingAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastTraded,count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTradePrice,count);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_TrdRef,count);
		T24TypesConvertibleHelper.moveNextInsertion(_StatementNo,count);
		T24TypesConvertibleHelper.moveNextInsertion(_override,count);
		T24TypesConvertibleHelper.moveNextInsertion(_issuer,count);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference,count);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationPrice,count);
		T24TypesConvertibleHelper.moveNextInsertion(_postUnrealPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPlLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxnsDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxns,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntPaid,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntRecd,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contDiscount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntPaid,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntRecd,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contBelgTax,count);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTrdBalLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_fxRevalLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_origImpairAmt,count);
		T24TypesConvertibleHelper.moveNextInsertion(_currImpairAmt,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curImpairAmtLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,count);

	}

	/**
	 * This method provides the name of the table of the record.
	 *  @return the application name of the current record.
	 */
	protected String _getTableName() {
		// Returned verbatim, dots included; _getLocRefKey returns the same string.
		return "SC.TRADING.POSITION";
	}

	/**
	 * This method provides the local reference key of the record.
	 *  @return the local reference key.
	 */
	protected String _getLocRefKey() {
		return "SC.TRADING.POSITION";
	}

	/**
	 * Setter for the dealerBook field
	 *  @param dealerBook the data to use
	 */
	public void setDealerBook(TField dealerBook) {
		// Runs before the put, so if it rejects the change the JSON data is left untouched.
		checkModifiable();
		// Stores the argument as given. A null argument removes the key under org.json rules, so
		// the next get returns an empty TField.
		pointer.put("dealerBook", dealerBook);
	}

	/**
	 * Setter for the dealerBook field
	 *  @param dealerBook the data to use
	 */
	public void setDealerBook(CharSequence dealerBook) {
		checkModifiable();
		// Kept as the raw CharSequence; it becomes a TField only when the getter next reads it.
		pointer.put("dealerBook", dealerBook);
	}

	/**
	 * Getter for the dealerBook field
	 *  @return dealerBook as a TField
	 *  @throw T24CoreException
	 */
	public TField getDealerBook() {
		// Reads lazily and normalises in place: a missing key becomes an empty TField, and any
		// other stored value is wrapped once and written back. Later calls therefore return the
		// same TField instance, and edits made to it stay in the record.
		Object field=null;
		try {
			// opt gives null for a missing key instead of throwing, which leads into the
			// empty-field branch.
			field=pointer.opt("dealerBook");
			if (field==null) {
				field=new TField("");
				pointer.put("dealerBook", field);
			} else if (!(field instanceof TField)) {
				// Setters may store a plain CharSequence. For example, after setDealerBook("100")
				// the first get wraps "100" in a TField and replaces the string, so the conversion
				// happens once per stored value.
				field=new TField(field.toString());
				pointer.put("dealerBook", field);
			}
			// Applied on every get, so the returned field carries the record's unmodifiable state
			// as it is at the time of this call, not as it was when the field was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			// field is a TField on every path that reaches here.
			return (TField)field;
		} catch(Exception ex) {
			// With type safety on, any failure while reading or wrapping surfaces as a
			// T24CoreException that carries only the original message. With it off, execution
			// falls through and the stored value is replaced.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		// Reached only when type safety is off. The previous value is discarded and overwritten by
		// a fresh TField, so a failed read loses whatever was stored under this key.
		field=new TField();
		pointer.put("dealerBook", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the securityCode field
	 *  @param securityCode the data to use
	 */
	public void setSecurityCode(TField securityCode) {
		checkModifiable();
		pointer.put("securityCode", securityCode);
	}

	/**
	 * Setter for the securityCode field
	 *  @param securityCode the data to use
	 */
	public void setSecurityCode(CharSequence securityCode) {
		checkModifiable();
		pointer.put("securityCode", securityCode);
	}

	/**
	 * Getter for the securityCode field
	 *  @return securityCode as a TField
	 *  @throw T24CoreException
	 */
	public TField getSecurityCode() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("securityCode");
			if (field==null) {
				field=new TField("");
				pointer.put("securityCode", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("securityCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("securityCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the securityCcy field
	 *  @param securityCcy the data to use
	 */
	public void setSecurityCcy(TField securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}

	/**
	 * Setter for the securityCcy field
	 *  @param securityCcy the data to use
	 */
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}

	/**
	 * Getter for the securityCcy field
	 *  @return securityCcy as a TField
	 *  @throw T24CoreException
	 */
	public TField getSecurityCcy() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("securityCcy");
			if (field==null) {
				field=new TField("");
				pointer.put("securityCcy", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("securityCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("securityCcy", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the settlementCcy field
	 *  @param settlementCcy the data to use
	 */
	public void setSettlementCcy(TField settlementCcy) {
		checkModifiable();
		pointer.put("settlementCcy", settlementCcy);
	}

	/**
	 * Setter for the settlementCcy field
	 *  @param settlementCcy the data to use
	 */
	public void setSettlementCcy(CharSequence settlementCcy) {
		checkModifiable();
		pointer.put("settlementCcy", settlementCcy);
	}

	/**
	 * Getter for the settlementCcy field
	 *  @return settlementCcy as a TField
	 *  @throw T24CoreException
	 */
	public TField getSettlementCcy() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("settlementCcy");
			if (field==null) {
				field=new TField("");
				pointer.put("settlementCcy", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("settlementCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("settlementCcy", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the currentPosition field
	 *  @param currentPosition the data to use
	 */
	public void setCurrentPosition(TField currentPosition) {
		checkModifiable();
		pointer.put("currentPosition", currentPosition);
	}

	/**
	 * Setter for the currentPosition field
	 *  @param currentPosition the data to use
	 */
	public void setCurrentPosition(CharSequence currentPosition) {
		checkModifiable();
		pointer.put("currentPosition", currentPosition);
	}

	/**
	 * Getter for the currentPosition field
	 *  @return currentPosition as a TField
	 *  @throw T24CoreException
	 */
	public TField getCurrentPosition() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("currentPosition");
			if (field==null) {
				field=new TField("");
				pointer.put("currentPosition", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("currentPosition", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("currentPosition", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the curAvgPrice field
	 *  @param curAvgPrice the data to use
	 */
	public void setCurAvgPrice(TField curAvgPrice) {
		checkModifiable();
		pointer.put("curAvgPrice", curAvgPrice);
	}

	/**
	 * Setter for the curAvgPrice field
	 *  @param curAvgPrice the data to use
	 */
	public void setCurAvgPrice(CharSequence curAvgPrice) {
		checkModifiable();
		pointer.put("curAvgPrice", curAvgPrice);
	}

	/**
	 * Getter for the curAvgPrice field
	 *  @return curAvgPrice as a TField
	 *  @throw T24CoreException
	 */
	public TField getCurAvgPrice() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("curAvgPrice");
			if (field==null) {
				field=new TField("");
				pointer.put("curAvgPrice", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("curAvgPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("curAvgPrice", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the curCostPosition field
	 *  @param curCostPosition the data to use
	 */
	public void setCurCostPosition(TField curCostPosition) {
		checkModifiable();
		pointer.put("curCostPosition", curCostPosition);
	}

	/**
	 * Setter for the curCostPosition field
	 *  @param curCostPosition the data to use
	 */
	public void setCurCostPosition(CharSequence curCostPosition) {
		checkModifiable();
		pointer.put("curCostPosition", curCostPosition);
	}

	/**
	 * Getter for the curCostPosition field
	 *  @return curCostPosition as a TField
	 *  @throw T24CoreException
	 */
	public TField getCurCostPosition() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("curCostPosition");
			if (field==null) {
				field=new TField("");
				pointer.put("curCostPosition", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("curCostPosition", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("curCostPosition", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the cpnAccrPosted field
	 *  @param cpnAccrPosted the data to use
	 */
	public void setCpnAccrPosted(TField cpnAccrPosted) {
		checkModifiable();
		pointer.put("cpnAccrPosted", cpnAccrPosted);
	}

	/**
	 * Setter for the cpnAccrPosted field
	 *  @param cpnAccrPosted the data to use
	 */
	public void setCpnAccrPosted(CharSequence cpnAccrPosted) {
		checkModifiable();
		pointer.put("cpnAccrPosted", cpnAccrPosted);
	}

	/**
	 * Getter for the cpnAccrPosted field
	 *  @return cpnAccrPosted as a TField
	 *  @throw T24CoreException
	 */
	public TField getCpnAccrPosted() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("cpnAccrPosted");
			if (field==null) {
				field=new TField("");
				pointer.put("cpnAccrPosted", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("cpnAccrPosted", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("cpnAccrPosted", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the taxBalance field
	 *  @param taxBalance the data to use
	 */
	public void setTaxBalance(TField taxBalance) {
		checkModifiable();
		pointer.put("taxBalance", taxBalance);
	}

	/**
	 * Setter for the taxBalance field
	 *  @param taxBalance the data to use
	 */
	public void setTaxBalance(CharSequence taxBalance) {
		checkModifiable();
		pointer.put("taxBalance", taxBalance);
	}

	/**
	 * Getter for the taxBalance field
	 *  @return taxBalance as a TField
	 *  @throw T24CoreException
	 */
	public TField getTaxBalance() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("taxBalance");
			if (field==null) {
				field=new TField("");
				pointer.put("taxBalance", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("taxBalance", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("taxBalance", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the discountAccrued field
	 *  @param discountAccrued the data to use
	 */
	public void setDiscountAccrued(TField discountAccrued) {
		checkModifiable();
		pointer.put("discountAccrued", discountAccrued);
	}

	/**
	 * Setter for the discountAccrued field
	 *  @param discountAccrued the data to use
	 */
	public void setDiscountAccrued(CharSequence discountAccrued) {
		checkModifiable();
		pointer.put("discountAccrued", discountAccrued);
	}

	/**
	 * Getter for the discountAccrued field
	 *  @return discountAccrued as a TField
	 *  @throw T24CoreException
	 */
	public TField getDiscountAccrued() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("discountAccrued");
			if (field==null) {
				field=new TField("");
				pointer.put("discountAccrued", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("discountAccrued", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("discountAccrued", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the consolTradingBal field
	 *  @param consolTradingBal the data to use
	 */
	public void setConsolTradingBal(TField consolTradingBal) {
		checkModifiable();
		pointer.put("consolTradingBal", consolTradingBal);
	}

	/**
	 * Setter for the consolTradingBal field
	 *  @param consolTradingBal the data to use
	 */
	public void setConsolTradingBal(CharSequence consolTradingBal) {
		checkModifiable();
		pointer.put("consolTradingBal", consolTradingBal);
	}

	/**
	 * Getter for the consolTradingBal field
	 *  @return consolTradingBal as a TField
	 *  @throw T24CoreException
	 */
	public TField getConsolTradingBal() {
		// Same create-or-wrap and fallback rules as getDealerBook.
		Object field=null;
		try {
			field=pointer.opt("consolTradingBal");
			if (field==null) {
				field=new TField("");
				pointer.put("consolTradingBal", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("consolTradingBal", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("consolTradingBal", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}

	/**
	 * Setter for the contingentBalCr field
	 *  @param contingentBalCr the data to use
	 */
	public void setContingentBalCr(TField contingentBalCr) {
		checkModifiable();
		pointer.put("contingentBalCr", contingentBalCr);
	}

	/**
	 * Setter for the contingentBalCr field
	 *  @param contingentBalCr the data to use
	 */
	public void setContingentBalCr(CharSequence contingentBalCr) {
		checkModifiable();
		pointer.put("contingentBalCr", contingentBalCr);
	}

}
