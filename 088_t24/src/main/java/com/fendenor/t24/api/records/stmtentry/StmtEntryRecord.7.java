package com.fendenor.t24.api.records.stmtentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSON object. Each field lives under its camelCase key: scalar fields as a
 * single value, and multi-value fields such as narrative and stmtNo as a JSON array.
 */
public class StmtEntryRecord extends T24Record {

	/**
	 * Starts null and no method here assigns it. Every accessor dereferences it without a check,
	 * so it must hold the record's JSON object before any accessor runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Writes at pos, creating the array on first use. A pos past the end pads the gap, and a
	 * negative pos makes JSONArray throw.
	 */
	public void setNarrative(CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("narrative", ja);
		}
		ja.put(pos, value);
	} 

	/**
	 * A missing array or an out-of-range pos is a silent no-op. Otherwise later entries shift down
	 * by one, so positions held by callers move.
	 */
	public void removeNarrative(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if (ja == null)
			return;
		ja.remove(pos);
	} 

	/**
	 * Replaces the array rather than emptying it, so the key exists afterwards even if it was
	 * absent.
	 */
	public void clearNarrative() {
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	} 

	public void setPlCategory(TField value) {
		checkModifiable();
		pointer.put("plCategory", value);
	} 

	/**
	 * The text is stored as-is. The getter turns it into a TField on its next call and stores that
	 * in its place.
	 */
	public void setPlCategory(CharSequence value) {
		checkModifiable();
		pointer.put("plCategory", value);
	} 

	/**
	 * Reading also writes. A missing value becomes an empty TField, and a non-TField value is
	 * rewrapped from its toString. Either is stored back, so later calls return the same instance.
	 * There is no checkModifiable here, so this also runs on unmodifiable records.
	 */
	public TField getPlCategory() {
		try {
			Object v = pointer.opt("plCategory");
			if (v == null) {
				v = new TField("");
				pointer.put("plCategory", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("plCategory", v);
				}
			}
			// Applied on every call, not just on creation, so an instance stored earlier picks up
			// the record's current flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. The original exception and its stack trace are dropped.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Otherwise the stored value is overwritten with a blank TField, so the unreadable
			// value is lost for good.
			TField v = new TField();
			pointer.put("plCategory", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setCustomerId(TField value) {
		checkModifiable();
		pointer.put("customerId", value);
	} 

	public void setCustomerId(CharSequence value) {
		checkModifiable();
		pointer.put("customerId", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "customerId".
	 */
	public TField getCustomerId() {
		try {
			Object v = pointer.opt("customerId");
			if (v == null) {
				v = new TField("");
				pointer.put("customerId", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("customerId", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("customerId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	} 

	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "accountOfficer".
	 */
	public TField getAccountOfficer() {
		try {
			Object v = pointer.opt("accountOfficer");
			if (v == null) {
				v = new TField("");
				pointer.put("accountOfficer", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("accountOfficer", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("accountOfficer", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setProductCategory(TField value) {
		checkModifiable();
		pointer.put("productCategory", value);
	} 

	public void setProductCategory(CharSequence value) {
		checkModifiable();
		pointer.put("productCategory", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "productCategory".
	 */
	public TField getProductCategory() {
		try {
			Object v = pointer.opt("productCategory");
			if (v == null) {
				v = new TField("");
				pointer.put("productCategory", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("productCategory", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("productCategory", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setValueDate(TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
	} 

	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "valueDate".
	 */
	public TField getValueDate() {
		try {
			Object v = pointer.opt("valueDate");
			if (v == null) {
				v = new TField("");
				pointer.put("valueDate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("valueDate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("valueDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	} 

	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "currency".
	 */
	public TField getCurrency() {
		try {
			Object v = pointer.opt("currency");
			if (v == null) {
				v = new TField("");
				pointer.put("currency", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("currency", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("currency", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setAmountFcy(TField value) {
		checkModifiable();
		pointer.put("amountFcy", value);
	} 

	public void setAmountFcy(CharSequence value) {
		checkModifiable();
		pointer.put("amountFcy", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "amountFcy".
	 */
	public TField getAmountFcy() {
		try {
			Object v = pointer.opt("amountFcy");
			if (v == null) {
				v = new TField("");
				pointer.put("amountFcy", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("amountFcy", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("amountFcy", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setExchangeRate(TField value) {
		checkModifiable();
		pointer.put("exchangeRate", value);
	} 

	public void setExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeRate", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "exchangeRate".
	 */
	public TField getExchangeRate() {
		try {
			Object v = pointer.opt("exchangeRate");
			if (v == null) {
				v = new TField("");
				pointer.put("exchangeRate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("exchangeRate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("exchangeRate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setNegotiatedRefNum(TField value) {
		checkModifiable();
		pointer.put("negotiatedRefNum", value);
	} 

	public void setNegotiatedRefNum(CharSequence value) {
		checkModifiable();
		pointer.put("negotiatedRefNum", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "negotiatedRefNum".
	 */
	public TField getNegotiatedRefNum() {
		try {
			Object v = pointer.opt("negotiatedRefNum");
			if (v == null) {
				v = new TField("");
				pointer.put("negotiatedRefNum", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("negotiatedRefNum", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("negotiatedRefNum", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setPositionType(TField value) {
		checkModifiable();
		pointer.put("positionType", value);
	} 

	public void setPositionType(CharSequence value) {
		checkModifiable();
		pointer.put("positionType", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "positionType".
	 */
	public TField getPositionType() {
		try {
			Object v = pointer.opt("positionType");
			if (v == null) {
				v = new TField("");
				pointer.put("positionType", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("positionType", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("positionType", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setOurReference(TField value) {
		checkModifiable();
		pointer.put("ourReference", value);
	} 

	public void setOurReference(CharSequence value) {
		checkModifiable();
		pointer.put("ourReference", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "ourReference".
	 */
	public TField getOurReference() {
		try {
			Object v = pointer.opt("ourReference");
			if (v == null) {
				v = new TField("");
				pointer.put("ourReference", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("ourReference", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("ourReference", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setReversalMarker(TField value) {
		checkModifiable();
		pointer.put("reversalMarker", value);
	} 

	public void setReversalMarker(CharSequence value) {
		checkModifiable();
		pointer.put("reversalMarker", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "reversalMarker".
	 */
	public TField getReversalMarker() {
		try {
			Object v = pointer.opt("reversalMarker");
			if (v == null) {
				v = new TField("");
				pointer.put("reversalMarker", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("reversalMarker", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("reversalMarker", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setExposureDate(TField value) {
		checkModifiable();
		pointer.put("exposureDate", value);
	} 

	public void setExposureDate(CharSequence value) {
		checkModifiable();
		pointer.put("exposureDate", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "exposureDate".
	 */
	public TField getExposureDate() {
		try {
			Object v = pointer.opt("exposureDate");
			if (v == null) {
				v = new TField("");
				pointer.put("exposureDate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("exposureDate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("exposureDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setCurrencyMarket(TField value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	} 

	public void setCurrencyMarket(CharSequence value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "currencyMarket".
	 */
	public TField getCurrencyMarket() {
		try {
			Object v = pointer.opt("currencyMarket");
			if (v == null) {
				v = new TField("");
				pointer.put("currencyMarket", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("currencyMarket", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("currencyMarket", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setDepartmentCode(TField value) {
		checkModifiable();
		pointer.put("departmentCode", value);
	} 

	public void setDepartmentCode(CharSequence value) {
		checkModifiable();
		pointer.put("departmentCode", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "departmentCode".
	 */
	public TField getDepartmentCode() {
		try {
			Object v = pointer.opt("departmentCode");
			if (v == null) {
				v = new TField("");
				pointer.put("departmentCode", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("departmentCode", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("departmentCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setTransReference(TField value) {
		checkModifiable();
		pointer.put("transReference", value);
	} 

	public void setTransReference(CharSequence value) {
		checkModifiable();
		pointer.put("transReference", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "transReference".
	 */
	public TField getTransReference() {
		try {
			Object v = pointer.opt("transReference");
			if (v == null) {
				v = new TField("");
				pointer.put("transReference", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("transReference", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("transReference", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setSystemId(TField value) {
		checkModifiable();
		pointer.put("systemId", value);
	} 

	public void setSystemId(CharSequence value) {
		checkModifiable();
		pointer.put("systemId", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "systemId".
	 */
	public TField getSystemId() {
		try {
			Object v = pointer.opt("systemId");
			if (v == null) {
				v = new TField("");
				pointer.put("systemId", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("systemId", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("systemId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	public void setBookingDate(TField value) {
		checkModifiable();
		pointer.put("bookingDate", value);
	} 

	public void setBookingDate(CharSequence value) {
		checkModifiable();
		pointer.put("bookingDate", value);
	} 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "bookingDate".
	 */
	public TField getBookingDate() {
		try {
			Object v = pointer.opt("bookingDate");
			if (v == null) {
				v = new TField("");
				pointer.put("bookingDate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("bookingDate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("bookingDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	} 

	/**
	 * Rebuilds the whole list on each call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getStmtNo(int pos) {
		return getStmtNo().get(pos);
	} 

	/**
	 * Returns a read-only list, so changes must go through add, insert, set, remove and clear. The
	 * elements are the stored TField instances themselves, so they are shared with the record.
	 * With no stmtNo array the list is empty.
	 */
	public List<TField> getStmtNo() {
		JSONArray ja = pointer.optJSONArray("stmtNo");
		List<TField> newValues = new ArrayList<TField>();
		if (ja != null) {
			int pos = 0;
			// pos advances in the loop header, so it stays aligned with the iterator even when an
			// element fails.
			for (Iterator<Object> it = ja.iterator(); it.hasNext(); pos++) {
				try {
					Object v = it.next();
					// Only newly converted elements get the unmodifiable flag. Elements already
					// stored as TField keep whatever flag they had.
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						// Replacing at an existing index leaves the length unchanged, so the
						// running iterator is not disturbed.
						ja.put(pos, v);
					}
					newValues.add((TField) v);
				} catch (Exception e) {
					TField v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					try {
						// The error is attached through reflection. getDeclaredMethod finds only a
						// method declared on T24TypesAbstractConvertible itself, so moving or
						// renaming setRuntimeException breaks this path.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(v,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						newValues.add(v);
					} catch (Exception e2) {
						// If attaching fails, the element's original message is thrown, not the
						// reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(newValues);
	} 

	/**
	 * Appends after the last entry, creating the array on first use.
	 */
	public void addStmtNo(TField value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(value);
	} 

	/**
	 * Writes at whatever index ensureArrayPosition returns for this key. setStmtNo then applies
	 * its own modifiability check.
	 */
	public void insertStmtNo(TField value, int pos) {
		setStmtNo(value, ensureArrayPosition(TField.class,"stmtNo", pos));
	} 

	public void addStmtNo(CharSequence value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(value);
	} 

	public void insertStmtNo(CharSequence value, int pos) {
		setStmtNo(value, ensureArrayPosition(CharSequence.class,"stmtNo", pos));
	} 

	/**
	 * Same write rules as setNarrative: it pads past the end, throws on a negative pos, and
	 * overwrites an existing entry.
	 */
	public void setStmtNo(TField value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(pos, value);
	} 

	public void setStmtNo(CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(pos, value);
	} 

	/**
	 * Same as removeNarrative: an absent array or an out-of-range pos does nothing, and otherwise
	 * later entries shift down.
	 */
	public void removeStmtNo(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null)
			return;
		ja.remove(pos);
	} 

	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	} 

	public TField getOverride(int pos) {
		return getOverride().get(pos);
	} 

}
