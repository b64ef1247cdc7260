package com.fendenor.t24.api.records.categentrydetail;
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

public class CategEntryDetailRecord extends T24Record {

	/**
	 * Every accessor reads and writes through this object, so it must refer to a JSON object
	 * before any of them is called.
	 */
	private JSONObject	pointer	= null;

	/**
	 * Returns the value of the field VALUE.DATE field.
	 */
	public TField getValueDate() {
		try {
			// A missing key becomes an empty TField, and any raw value, such as text stored by a
			// CharSequence setter, is wrapped from its text. Both are written back, so every later
			// call returns this same instance and edits to it reach the record.
			Object t = pointer.opt("valueDate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("valueDate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("valueDate", t);
			}
			// This runs on every call, not only on creation, because a cached TField must follow
			// the record's current modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. With it off, the stored value is replaced by a blank TField and the
			// previous value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("valueDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field CURRENCY field.
	 */
	public void setCurrency(TField currency) {
		// The check comes before the write, so if it throws, the stored value is unchanged.
		checkModifiable();
		pointer.put("currency", currency);
	}
	
	/**
	 * Sets the value of the field CURRENCY field.
	 */
	public void setCurrency(CharSequence currency) {
		checkModifiable();
		// The text is stored as given. Wrapping it into a TField happens on the next getCurrency
		// call.
		pointer.put("currency", currency);
	}
	
	/**
	 * Returns the value of the field CURRENCY field.
	 */
	public TField getCurrency() {
		try {
			Object t = pointer.opt("currency");
			if (t == null) {
				t = new TField(""); 
				pointer.put("currency", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("currency", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("currency", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field AMOUNT.FCY field.
	 */
	public void setAmountFcy(TField amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", amountFcy);
	}
	
	/**
	 * Sets the value of the field AMOUNT.FCY field.
	 */
	public void setAmountFcy(CharSequence amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", amountFcy);
	}
	
	/**
	 * Returns the value of the field AMOUNT.FCY field.
	 */
	public TField getAmountFcy() {
		try {
			// A number from parsed JSON is not a TField either, so it is wrapped from its text;
			// 1.5 becomes a TField holding "1.5".
			Object t = pointer.opt("amountFcy");
			if (t == null) {
				t = new TField(""); 
				pointer.put("amountFcy", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("amountFcy", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("amountFcy", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field EXCHANGE.RATE field.
	 */
	public void setExchangeRate(TField exchangeRate) {
		checkModifiable();
		pointer.put("exchangeRate", exchangeRate);
	}
	
	/**
	 * Sets the value of the field EXCHANGE.RATE field.
	 */
	public void setExchangeRate(CharSequence exchangeRate) {
		checkModifiable();
		pointer.put("exchangeRate", exchangeRate);
	}
	
	/**
	 * Returns the value of the field EXCHANGE.RATE field.
	 */
	public TField getExchangeRate() {
		try {
			Object t = pointer.opt("exchangeRate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("exchangeRate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("exchangeRate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("exchangeRate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field NEGOTIATED.REF.NUM field.
	 */
	public void setNegotiatedRefNum(TField negotiatedRefNum) {
		checkModifiable();
		pointer.put("negotiatedRefNum", negotiatedRefNum);
	}
	
	/**
	 * Sets the value of the field NEGOTIATED.REF.NUM field.
	 */
	public void setNegotiatedRefNum(CharSequence negotiatedRefNum) {
		checkModifiable();
		pointer.put("negotiatedRefNum", negotiatedRefNum);
	}
	
	/**
	 * Returns the value of the field NEGOTIATED.REF.NUM field.
	 */
	public TField getNegotiatedRefNum() {
		try {
			Object t = pointer.opt("negotiatedRefNum");
			if (t == null) {
				t = new TField(""); 
				pointer.put("negotiatedRefNum", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("negotiatedRefNum", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("negotiatedRefNum", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field POSITION.TYPE field.
	 */
	public void setPositionType(TField positionType) {
		checkModifiable();
		pointer.put("positionType", positionType);
	}
	
	/**
	 * Sets the value of the field POSITION.TYPE field.
	 */
	public void setPositionType(CharSequence positionType) {
		checkModifiable();
		pointer.put("positionType", positionType);
	}
	
	/**
	 * Returns the value of the field POSITION.TYPE field.
	 */
	public TField getPositionType() {
		try {
			Object t = pointer.opt("positionType");
			if (t == null) {
				t = new TField(""); 
				pointer.put("positionType", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("positionType", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("positionType", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field OUR.REFERENCE field.
	 */
	public void setOurReference(TField ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}
	
	/**
	 * Sets the value of the field OUR.REFERENCE field.
	 */
	public void setOurReference(CharSequence ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}
	
	/**
	 * Returns the value of the field OUR.REFERENCE field.
	 */
	public TField getOurReference() {
		try {
			Object t = pointer.opt("ourReference");
			if (t == null) {
				t = new TField(""); 
				pointer.put("ourReference", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("ourReference", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("ourReference", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field REVERSAL.MARKER field.
	 */
	public void setReversalMarker(TField reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", reversalMarker);
	}
	
	/**
	 * Sets the value of the field REVERSAL.MARKER field.
	 */
	public void setReversalMarker(CharSequence reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", reversalMarker);
	}
	
	/**
	 * Returns the value of the field REVERSAL.MARKER field.
	 */
	public TField getReversalMarker() {
		try {
			Object t = pointer.opt("reversalMarker");
			if (t == null) {
				t = new TField(""); 
				pointer.put("reversalMarker", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("reversalMarker", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("reversalMarker", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field EXPOSURE.DATE field.
	 */
	public void setExposureDate(TField exposureDate) {
		checkModifiable();
		pointer.put("exposureDate", exposureDate);
	}
	
	/**
	 * Sets the value of the field EXPOSURE.DATE field.
	 */
	public void setExposureDate(CharSequence exposureDate) {
		checkModifiable();
		pointer.put("exposureDate", exposureDate);
	}
	
	/**
	 * Returns the value of the field EXPOSURE.DATE field.
	 */
	public TField getExposureDate() {
		try {
			Object t = pointer.opt("exposureDate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("exposureDate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("exposureDate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("exposureDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field CURRENCY.MARKET field.
	 */
	public void setCurrencyMarket(TField currencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", currencyMarket);
	}
	
	/**
	 * Sets the value of the field CURRENCY.MARKET field.
	 */
	public void setCurrencyMarket(CharSequence currencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", currencyMarket);
	}
	
	/**
	 * Returns the value of the field CURRENCY.MARKET field.
	 */
	public TField getCurrencyMarket() {
		try {
			Object t = pointer.opt("currencyMarket");
			if (t == null) {
				t = new TField(""); 
				pointer.put("currencyMarket", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("currencyMarket", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("currencyMarket", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field DEPARTMENT.CODE field.
	 */
	public void setDepartmentCode(TField departmentCode) {
		checkModifiable();
		pointer.put("departmentCode", departmentCode);
	}
	
	/**
	 * Sets the value of the field DEPARTMENT.CODE field.
	 */
	public void setDepartmentCode(CharSequence departmentCode) {
		checkModifiable();
		pointer.put("departmentCode", departmentCode);
	}
	
	/**
	 * Returns the value of the field DEPARTMENT.CODE field.
	 */
	public TField getDepartmentCode() {
		try {
			Object t = pointer.opt("departmentCode");
			if (t == null) {
				t = new TField(""); 
				pointer.put("departmentCode", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("departmentCode", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("departmentCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field TRANS.REFERENCE field.
	 */
	public void setTransReference(TField transReference) {
		checkModifiable();
		pointer.put("transReference", transReference);
	}
	
	/**
	 * Sets the value of the field TRANS.REFERENCE field.
	 */
	public void setTransReference(CharSequence transReference) {
		checkModifiable();
		pointer.put("transReference", transReference);
	}
	
	/**
	 * Returns the value of the field TRANS.REFERENCE field.
	 */
	public TField getTransReference() {
		try {
			Object t = pointer.opt("transReference");
			if (t == null) {
				t = new TField(""); 
				pointer.put("transReference", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("transReference", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("transReference", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field SYSTEM.ID field.
	 */
	public void setSystemId(TField systemId) {
		checkModifiable();
		pointer.put("systemId", systemId);
	}
	
	/**
	 * Sets the value of the field SYSTEM.ID field.
	 */
	public void setSystemId(CharSequence systemId) {
		checkModifiable();
		pointer.put("systemId", systemId);
	}
	
	/**
	 * Returns the value of the field SYSTEM.ID field.
	 */
	public TField getSystemId() {
		try {
			Object t = pointer.opt("systemId");
			if (t == null) {
				t = new TField(""); 
				pointer.put("systemId", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("systemId", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("systemId", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field BOOKING.DATE field.
	 */
	public void setBookingDate(TField bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", bookingDate);
	}
	
	/**
	 * Sets the value of the field BOOKING.DATE field.
	 */
	public void setBookingDate(CharSequence bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", bookingDate);
	}
	
	/**
	 * Returns the value of the field BOOKING.DATE field.
	 */
	public TField getBookingDate() {
		try {
			Object t = pointer.opt("bookingDate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("bookingDate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("bookingDate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("bookingDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Returns the value of the field STMT.NO field.
	 */
	public TField getStmtNo(int pos) {
		// Builds and converts the whole list before indexing, so a position outside 0 to size-1
		// throws IndexOutOfBoundsException after every entry has already been typed.
		return getStmtNo().get(pos);
	}
	
	/**
	 * Returns the value of the field STMT.NO field.
	 */
	public List<TField> getStmtNo() {
		// An absent array yields an empty list and, unlike the single-value getters, adds no key.
		JSONArray t = pointer.optJSONArray("stmtNo");
		List<TField> v = new ArrayList<TField>();
		if (t != null) {
			int p = 0;
			// The index p advances in step with the iterator, so t.put(p, e) overwrites exactly
			// the entry just read, and later calls find it already typed.
			for (Iterator<?> it = t.iterator(); it.hasNext(); p++) {
				try {
					Object e = it.next();
					if (!(e instanceof TField)) {
						e = new TField(e.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
						t.put(p, e); // update to typed
					}
					v.add((TField)e);					
				} catch (Exception e) {
					TField n = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(n, new T24CoreException(e.getMessage()));
					}catch(Exception ignored){
						throw new T24CoreException(e.getMessage());
					}
					v.add(n); // not possible to update object to typed. Return a dead on arrival object		
				}
			}
		}

		// Only the list is read-only. Its elements are the TField objects held in the array, so
		// changing them changes the record.
		return Collections.unmodifiableList(v);
	}

	/**
	 * Adds the value of the field STMT.NO field.
	 */
	public void addStmtNo(TField v) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		// Appends at the end. The first add creates the array, so stmtNo need not exist
		// beforehand.
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field STMT.NO field at a specified position.
	 */
	public void insertStmtNo(TField v, int pos) {
		setStmtNo(v, ensureArrayPosition(TField.class, "stmtNo", pos));
	}
	
	/**
	 * Adds the value of the field STMT.NO field.
	 */
	public void addStmtNo(CharSequence v) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field STMT.NO field at a specified position.
	 */
	public void insertStmtNo(CharSequence v, int pos) {
		setStmtNo(v, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
	}

	/**
	 * Sets the value of the field STMT.NO field at a specified position.
	 */
	public void setStmtNo(TField v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		// org.json replaces an existing slot, appends at the length, pads any gap and rejects a
		// negative index. setStmtNo(v, 3) on a one-element array leaves four entries.
		t.put(pos, v);
	}		

	/**
	 * Sets the value of the field STMT.NO field at a specified position.
	 */
	public void setStmtNo(CharSequence v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		t.put(pos, v);
	}

	/**
	 * Removes the value of the field STMT.NO field at a specified position.
	 */
	public void removeStmtNo(int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			// With no array there is nothing to remove, and no empty array is created.
			return;
		}
		// Later entries shift down by one. An index outside the array is ignored by org.json and
		// changes nothing.
		t.remove(pos);
	}
	
	/**
	 * Clears the field STMT.NO field
	 */
	public void clearStmtNo() {
		checkModifiable();
		// Replaces the array rather than deleting the key, so a later getStmtNo returns an empty
		// list, and TFields read earlier no longer belong to the record.
		pointer.put("stmtNo", new JSONArray());
	}
	
	/**
	 * Returns the value of the field OVERRIDE field.
	 */
	public TField getOverride(int pos) {
		// Like getStmtNo(int), the whole override list is converted before the position is checked
		// against its size.
		return getOverride().get(pos);
	}
	
	/**
	 * Returns the value of the field OVERRIDE field.
	 */
	public List<TField> getOverride() {
		// Same conversion, write-back and placeholder handling as getStmtNo, applied to the
		// override array.
		JSONArray t = pointer.optJSONArray("override");
		List<TField> v = new ArrayList<TField>();
		if (t != null) {
			int p = 0;
			for (Iterator<?> it = t.iterator(); it.hasNext(); p++) {
				try {
					Object e = it.next();
					if (!(e instanceof TField)) {
						e = new TField(e.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
						t.put(p, e); // update to typed
					}
					v.add((TField)e);					
				} catch (Exception e) {
					TField n = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(n, new T24CoreException(e.getMessage()));
					}
					catch(Exception ignored){
						throw new T24CoreException(e.getMessage());
					}
					v.add(n); // not possible to update object to typed. Return a dead on arrival object		
				}
			}
		}

		return Collections.unmodifiableList(v);
	}

	/**
	 * Adds the value of the field OVERRIDE field.
	 */
	public void addOverride(TField v) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		// Appends at the end. The first add creates the override array.
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field OVERRIDE field at a specified position.
	 */
	public void insertOverride(TField v, int pos) {
		setOverride(v, ensureArrayPosition(TField.class, "override", pos));
	}
	
	/**
	 * Adds the value of the field OVERRIDE field.
	 */
	public void addOverride(CharSequence v) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field OVERRIDE field at a specified position.
	 */
	public void insertOverride(CharSequence v, int pos) {
		setOverride(v, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Sets the value of the field OVERRIDE field at a specified position.
	 */
	public void setOverride(TField v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		// Same org.json slot rules as setStmtNo: a gap past the end is padded and a negative index
		// is rejected.
		t.put(pos, v);
	}		

	/**
	 * Sets the value of the field OVERRIDE field at a specified position.
	 */
	public void setOverride(CharSequence v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		t.put(pos, v);
	}

	/**
	 * Removes the value of the field OVERRIDE field at a specified position.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			return;
		}
		// An out-of-range index is ignored, and later entries shift down by one.
		t.remove(pos);
	}
	
	/**
	 * Clears the field OVERRIDE field
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under the key, so getOverride returns an empty list rather than
		// reading a missing key.
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * Sets the value of the field RECORD.STATUS field.
	 */
	public void setRecordStatusRec(TField recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", recordStatusRec);
	}
	
	/**
	 * Sets the value of the field RECORD.STATUS field.
	 */
	public void setRecordStatusRec(CharSequence recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", recordStatusRec);
	}
	
	/**
	 * Returns the value of the field RECORD.STATUS field.
	 */
	public TField getRecordStatusRec() {
		// Same lazy wrapping, write-back and type-safety fallback as getValueDate, for the record
		// status.
		try {
			Object t = pointer.opt("recordStatusRec");
			if (t == null) {
				t = new TField(""); 
				pointer.put("recordStatusRec", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("recordStatusRec", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("recordStatusRec", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field CURR.NO field.
	 */
	public void setCurrNoRec(TField currNoRec) {
		checkModifiable();
		pointer.put("currNoRec", currNoRec);
	}
	
	/**
	 * Sets the value of the field CURR.NO field.
	 */
	public void setCurrNoRec(CharSequence currNoRec) {
		checkModifiable();
		pointer.put("currNoRec", currNoRec);
	}
	
	/**
	 * Returns the value of the field CURR.NO field.
	 */
	public TField getCurrNoRec() {
		// Same lazy wrapping, write-back and type-safety fallback as getValueDate, for the current
		// number.
		try {
			Object t = pointer.opt("currNoRec");
			if (t == null) {
				t = new TField(""); 
				pointer.put("currNoRec", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("currNoRec", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("currNoRec", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Returns the value of the field INPUTTER field.
	 */
	public TField getInputterRec(int pos) {
		// Builds the full inputter list before indexing, so the position must lie within its size.
		return getInputterRec().get(pos);
	}

}
