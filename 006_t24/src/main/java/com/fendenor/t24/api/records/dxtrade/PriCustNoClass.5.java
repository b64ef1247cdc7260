package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one entry of the group, held as a JSONObject in pointer. Scalar fields sit under
 * camel-case keys such as "priCustNo". Sub-groups sit under capitalised keys such as "PriSettnos"
 * and hold JSON arrays. Renaming a key breaks reading of data already stored under the old name.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _priCustNo = null;
	private DynTreeWalker _priSecAcc = null;
	private DynTreeWalker _priCustType = null;
	private DynTreeWalker _priCustStatus = null;
	private DynTreeWalker _priAccount = null;
	private DynTreeWalker _priLots = null;
	private DynTreeWalker _priOrigLots = null;
	private PriSettnosClass _PriSettnos = null;
	private DynTreeWalker _priOpenClose = null;
	private DynTreeWalker _priHedgeTrade = null;
	private DynTreeWalker _priLink = null;
	private DynTreeWalker _priAllowSett = null;
	private DynTreeWalker _priStrategy = null;
	private DynTreeWalker _priExchangeType = null;
	private DynTreeWalker _priChannel = null;
	private DynTreeWalker _priAutoManual = null;
	private PriCommTypClass _PriCommTyp = null;
	private DynTreeWalker _priChargeDate = null;
	private PriTaxCodeClass _PriTaxCode = null;
	private DynTreeWalker _priFttType = null;
	private DynTreeWalker _priFttTaxCode = null;
	private DynTreeWalker _priFttPerc = null;
	private DynTreeWalker _priFttBseAmt = null;
	private DynTreeWalker _priFttBseCcy = null;
	private DynTreeWalker _priFttAmtBcy = null;
	private DynTreeWalker _priFttCcyTcyRate = null;
	private DynTreeWalker _priFttAmtTcy = null;
	private DynTreeWalker _priFttAmtLcy = null;
	private DynTreeWalker _priFttAmtCcy = null;
	private DynTreeWalker _priFttAmt = null;
	private DynTreeWalker _priFttExRate = null;
	private PriSysCommTypeClass _PriSysCommType = null;
	private DynTreeWalker _priReservedx1 = null;
	private DynTreeWalker _priPremiumCcy = null;
	private DynTreeWalker _priPremPrice = null;
	private DynTreeWalker _priPremExchRate = null;
	private DynTreeWalker _priTotalPremAmt = null;
	private DynTreeWalker _priRefCcy = null;
	private DynTreeWalker _priAccCcy = null;
	private DynTreeWalker _priExRateRef = null;
	private DynTreeWalker _priExRateAcc = null;
	private DynTreeWalker _priDlvAmt = null;
	private DynTreeWalker _priNetCost = null;
	private DynTreeWalker _priPremExc = null;
	private DynTreeWalker _priDlvKey = null;
	private DynTreeWalker _priTransKey = null;
	private DynTreeWalker _priOrderNo = null;
	private DynTreeWalker _priNarr = null;
	private DynTreeWalker _priConstraint = null;
	private DynTreeWalker _priChgOffset = null;
	private DynTreeWalker _priCustRef = null;
	private PriPndSettClass _PriPndSett = null;
	private DynTreeWalker _priLimitRef = null;
	private PriPremTxnClass _PriPremTxn = null;
	private DynTreeWalker _priImAmt = null;
	private DynTreeWalker _priImAcc = null;
	private DynTreeWalker _priRtCompany = null;
	private DynTreeWalker _priRtPortId = null;
	private DynTreeWalker _priRtWhen = null;
	private DynTreeWalker _priRtLink = null;
	private DynTreeWalker _priEntitle = null;
	private DynTreeWalker _priOveAddr = null;
	private DynTreeWalker _priMessCtl = null;
	private DynTreeWalker _priPremOffset = null;
	private DynTreeWalker _priBenNo = null;
	private DynTreeWalker _priBenAdd = null;
	private DynTreeWalker _priCpyNo = null;
	private DynTreeWalker _priCpyAdd = null;
	private DynTreeWalker _priCpyBnkAcc = null;
	private DynTreeWalker _priIntrBkNo = null;
	private DynTreeWalker _priIntrAdd = null;
	private DynTreeWalker _priConfNar = null;
	private DynTreeWalker _priPymtNar = null;
	private DynTreeWalker _priRcadNar = null;
	private DynTreeWalker _priBk2bkIn = null;
	private DynTreeWalker _priSettlementAcc = null;
	private DynTreeWalker _priTradeCcyLots = null;
	private DynTreeWalker _priReserved3 = null;
	private DynTreeWalker _priReserved2 = null;
	private DynTreeWalker _priReserved1 = null;
	/**
	 * Backing node for every getter and setter below. Reads and writes go straight into it, so all
	 * wrappers over the same node see each other's changes.
	 */
	private JSONObject pointer = null;

	/**
	 * Passes every field of the group, nested groups included, with the same position so they all
	 * move as one. A field added to the class needs a line here as well.
	 */
	protected void moveNextInsertion(int multiValuePosition) {
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priSecAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustStatus, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAccount, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priLots, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOrigLots, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriSettnos, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOpenClose, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priHedgeTrade, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priLink, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAllowSett, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priStrategy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priExchangeType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priChannel, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAutoManual, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriCommTyp, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priChargeDate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriTaxCode, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttTaxCode, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttPerc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttBseAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttBseCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtBcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttCcyTcyRate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtTcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtLcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmtCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priFttExRate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriSysCommType, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReservedx1, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremiumCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremPrice, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremExchRate, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priTotalPremAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRefCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priAccCcy, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priExRateRef, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priExRateAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priDlvAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priNetCost, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremExc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priDlvKey, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priTransKey, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOrderNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priNarr, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priConstraint, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priChgOffset, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCustRef, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriPndSett, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priLimitRef, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._PriPremTxn, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priImAmt, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priImAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtCompany, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtPortId, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtWhen, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRtLink, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priEntitle, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priOveAddr, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priMessCtl, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPremOffset, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priBenNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priBenAdd, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCpyNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCpyAdd, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priCpyBnkAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priIntrBkNo, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priIntrAdd, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priConfNar, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priPymtNar, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priRcadNar, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priBk2bkIn, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priSettlementAcc, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priTradeCcyLots, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReserved3, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReserved2, multiValuePosition);
		T24TypesConvertibleHelper.moveNextInsertion(this._priReserved1, multiValuePosition);
	}

	/**
	 * checkModifiable runs before the put, so a read-only view throws and leaves the JSON
	 * untouched.
	 */
	public void setPriCustNo(TField priCustNo) {
		checkModifiable();
		pointer.put("priCustNo", priCustNo);
	}

	/**
	 * Stores the CharSequence as given. getPriCustNo turns it into a TField on first read and
	 * writes that back.
	 */
	public void setPriCustNo(CharSequence priCustNo) {
		checkModifiable();
		pointer.put("priCustNo", priCustNo);
	}

	/**
	 * Never returns null. A missing key is filled with an empty TField, so reading a field adds
	 * its key to the record.
	 */
	public TField getPriCustNo() {
		try {
			Object o = pointer.opt("priCustNo");
			// The new value is stored back, so later calls return this same object rather than a
			// fresh empty one.
			if (o == null) {
				o = new TField("");
				pointer.put("priCustNo", o);
			} else if (!(o instanceof TField)) {
				// Covers values stored through the CharSequence setter or parsed from JSON. For
				// example, the string "123" becomes TField("123") and replaces the raw value under
				// the key.
				o = new TField(o.toString());
				pointer.put("priCustNo", o);
			}
			// The returned field takes the parent's read-only state, so a read-only record cannot
			// be changed through its fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure reaches the caller as a T24CoreException carrying
			// only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, whatever was stored under the key is overwritten with a fresh
			// TField. A failed read therefore loses the old value.
			TField defaultValue = new TField();
			pointer.put("priCustNo", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Same pattern as the priCustNo setters and getter, under the key "priSecAcc".
	 */
	public void setPriSecAcc(TField priSecAcc) {
		checkModifiable();
		pointer.put("priSecAcc", priSecAcc);
	}

	public void setPriSecAcc(CharSequence priSecAcc) {
		checkModifiable();
		pointer.put("priSecAcc", priSecAcc);
	}

	public TField getPriSecAcc() {
		try {
			Object o = pointer.opt("priSecAcc");
			if (o == null) {
				o = new TField("");
				pointer.put("priSecAcc", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priSecAcc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priSecAcc", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Same pattern as the priCustNo setters and getter, under the key "priCustType".
	 */
	public void setPriCustType(TField priCustType) {
		checkModifiable();
		pointer.put("priCustType", priCustType);
	}

	public void setPriCustType(CharSequence priCustType) {
		checkModifiable();
		pointer.put("priCustType", priCustType);
	}

	public TField getPriCustType() {
		try {
			Object o = pointer.opt("priCustType");
			if (o == null) {
				o = new TField("");
				pointer.put("priCustType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priCustType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priCustType", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setPriCustStatus(TField priCustStatus) {
		checkModifiable();
		pointer.put("priCustStatus", priCustStatus);
	}

	public void setPriCustStatus(CharSequence priCustStatus) {
		checkModifiable();
		pointer.put("priCustStatus", priCustStatus);
	}

	public TField getPriCustStatus() {
		try {
			Object o = pointer.opt("priCustStatus");
			if (o == null) {
				o = new TField("");
				pointer.put("priCustStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priCustStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priCustStatus", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setPriAccount(TField priAccount) {
		checkModifiable();
		pointer.put("priAccount", priAccount);
	}

	public void setPriAccount(CharSequence priAccount) {
		checkModifiable();
		pointer.put("priAccount", priAccount);
	}

	public TField getPriAccount() {
		try {
			Object o = pointer.opt("priAccount");
			if (o == null) {
				o = new TField("");
				pointer.put("priAccount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priAccount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priAccount", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setPriLots(TField priLots) {
		checkModifiable();
		pointer.put("priLots", priLots);
	}

	public void setPriLots(CharSequence priLots) {
		checkModifiable();
		pointer.put("priLots", priLots);
	}

	public TField getPriLots() {
		try {
			Object o = pointer.opt("priLots");
			if (o == null) {
				o = new TField("");
				pointer.put("priLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priLots", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priLots", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setPriOrigLots(TField priOrigLots) {
		checkModifiable();
		pointer.put("priOrigLots", priOrigLots);
	}

	public void setPriOrigLots(CharSequence priOrigLots) {
		checkModifiable();
		pointer.put("priOrigLots", priOrigLots);
	}

	public TField getPriOrigLots() {
		try {
			Object o = pointer.opt("priOrigLots");
			if (o == null) {
				o = new TField("");
				pointer.put("priOrigLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priOrigLots", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priOrigLots", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Builds the whole list and then indexes it. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public PriSettnosClass getPriSettnos(int pos) {
		return (PriSettnosClass) getPriSettnos().get(pos);
	}

	/**
	 * A missing array gives an empty list, not null. Unlike the scalar getters, reading here adds
	 * no key.
	 */
	public List<PriSettnosClass> getPriSettnos() {
		JSONArray a = pointer.optJSONArray("PriSettnos");
		List<PriSettnosClass> l = new ArrayList<PriSettnosClass>();
		if (a != null) {
			for (Iterator<Object> i = a.iterator(); i.hasNext();) {
				PriSettnosClass x = new PriSettnosClass();
				// Each wrapper points at the stored JSONObject itself, so changes made through it
				// land in this record. Every array entry must be a JSON object, or the cast throws
				// ClassCastException.
				x.setPointer((JSONObject) i.next());
				// Each element takes the parent's read-only state.
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				l.add(x);
			}
		}
		// The list itself cannot be changed. Add, set, insert, remove and clear are the only ways
		// to change the array.
		return Collections.unmodifiableList(l);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addPriSettnos(PriSettnosClass PriSettnos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("PriSettnos");
		if (a == null) {
			a = new JSONArray();
			pointer.put("PriSettnos", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(PriSettnos));
	}

	/**
	 * The position goes through ensureArrayPosition first. setPriSettnos then replaces whatever
	 * sits at the index it returns.
	 */
	public void insertPriSettnos(PriSettnosClass PriSettnos, int pos) {
		setPriSettnos(PriSettnos, ensureArrayPosition(PriSettnosClass.class, "PriSettnos", pos));
	}

	/**
	 * Overwrites the entry at pos, creating the array if it is missing.
	 */
	public void setPriSettnos(PriSettnosClass PriSettnos, int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("PriSettnos");
		if (a == null) {
			a = new JSONArray();
			pointer.put("PriSettnos", a);
		}
		// With org.json, a position past the end pads the gap with JSONObject.NULL. A negative
		// position throws JSONException.
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(PriSettnos));
	}

	/**
	 * Later entries shift down by one, so positions held from an earlier getPriSettnos call no
	 * longer match.
	 */
	public void removePriSettnos(int pos) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("PriSettnos");
		// No array means nothing to remove, so the call returns quietly.
		if (a == null)
			return;
		// In org.json, an index out of range is ignored and nothing is removed.
		a.remove(pos);
	}

	/**
	 * Leaves the key in place with an empty array rather than deleting it. Wrappers taken earlier
	 * keep pointing at the old entries.
	 */
	public void clearPriSettnos() {
		checkModifiable();
		pointer.put("PriSettnos", new JSONArray());
	}

	public void setPriOpenClose(TField priOpenClose) {
		checkModifiable();
		pointer.put("priOpenClose", priOpenClose);
	}

	public void setPriOpenClose(CharSequence priOpenClose) {
		checkModifiable();
		pointer.put("priOpenClose", priOpenClose);
	}

	public TField getPriOpenClose() {
		try {
			Object o = pointer.opt("priOpenClose");
			if (o == null) {
				o = new TField("");
				pointer.put("priOpenClose", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priOpenClose", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priOpenClose", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setPriHedgeTrade(TField priHedgeTrade) {
		checkModifiable();
		pointer.put("priHedgeTrade", priHedgeTrade);
	}

	public void setPriHedgeTrade(CharSequence priHedgeTrade) {
		checkModifiable();
		pointer.put("priHedgeTrade", priHedgeTrade);
	}

	public TField getPriHedgeTrade() {
		try {
			Object o = pointer.opt("priHedgeTrade");
			if (o == null) {
				o = new TField("");
				pointer.put("priHedgeTrade", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("priHedgeTrade", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField defaultValue = new TField();
			pointer.put("priHedgeTrade", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Indexes the full list returned by getPriLink().
	 */
	public TField getPriLink(int pos) {
		return (TField) getPriLink().get(pos);
	}

}
