package com.fendenor.t24.api.records.dxtrade;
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
 * A record whose fields all live in one JSONObject under camelCase keys. Setters store values raw,
 * and getters turn them into TField on first read.
 */
public class DxTradeRecord extends T24Record {
	/**
	 * Every accessor dereferences this object, so it has to be assigned before any getter or
	 * setter runs.
	 */
	private JSONObject pointer = null;

	/** This field specifies the counterparty trade reference field. */
	public TField getCounterpartyTrade() {
		// Reads are lazy. A missing key gets an empty TField, and any other stored type is
		// converted through toString. Both are written back, so every later read returns this same
		// instance and changes made through it land in the record.
		try {
			Object value = pointer.opt("counterpartyTrade");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("counterpartyTrade", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("counterpartyTrade", value); //$NON-NLS-1$
			}
			// The returned field takes the record's unmodifiable flag, refreshed on every read, so
			// a field fetched earlier follows the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. With it off, the stored value is replaced by an empty TField, so the old
			// contents are lost and the caller gets a field instead of an error.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("counterpartyTrade", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	public void setB2bReference(TField value) {
		// The modifiability check runs before the write, here and in every other setter and list
		// mutator.
		checkModifiable();
		pointer.put("b2bReference", value); //$NON-NLS-1$
	}

	public void setB2bReference(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given and becomes a TField only when getB2bReference next
		// reads it.
		pointer.put("b2bReference", value); //$NON-NLS-1$
	}

	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getB2bReference() {
		try {
			Object value = pointer.opt("b2bReference");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("b2bReference", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("b2bReference", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("b2bReference", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** Contains the kickin expire date */
	public void setKickinExpire(TField value) {
		checkModifiable();
		pointer.put("kickinExpire", value); //$NON-NLS-1$
	}

	/** Contains the kickin expire date */
	public void setKickinExpire(CharSequence value) {
		checkModifiable();
		pointer.put("kickinExpire", value); //$NON-NLS-1$
	}

	/** Contains the kickin expire date */
	public TField getKickinExpire() {
		try {
			Object value = pointer.opt("kickinExpire");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("kickinExpire", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("kickinExpire", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("kickinExpire", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** Contains market price key value */
	public void setMarketPriceKey(TField value) {
		checkModifiable();
		pointer.put("marketPriceKey", value); //$NON-NLS-1$
	}

	/** Contains market price key value */
	public void setMarketPriceKey(CharSequence value) {
		checkModifiable();
		pointer.put("marketPriceKey", value); //$NON-NLS-1$
	}

	/** Contains market price key value */
	public TField getMarketPriceKey() {
		try {
			Object value = pointer.opt("marketPriceKey");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("marketPriceKey", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("marketPriceKey", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("marketPriceKey", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** This field holds collateralisation value associated with the trade. */
	public void setCollateralisation(TField value) {
		checkModifiable();
		pointer.put("collateralisation", value); //$NON-NLS-1$
	}

	/** This field holds collateralisation value associated with the trade. */
	public void setCollateralisation(CharSequence value) {
		checkModifiable();
		pointer.put("collateralisation", value); //$NON-NLS-1$
	}

	/** This field holds collateralisation value associated with the trade. */
	public TField getCollateralisation() {
		try {
			Object value = pointer.opt("collateralisation");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("collateralisation", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collateralisation", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("collateralisation", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** It specifies collateral portfolio indicator. */
	public void setCollatPortInd(TField value) {
		checkModifiable();
		pointer.put("collatPortInd", value); //$NON-NLS-1$
	}

	/** It specifies collateral portfolio indicator. */
	public void setCollatPortInd(CharSequence value) {
		checkModifiable();
		pointer.put("collatPortInd", value); //$NON-NLS-1$
	}

	/** It specifies collateral portfolio indicator. */
	public TField getCollatPortInd() {
		try {
			Object value = pointer.opt("collatPortInd");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("collatPortInd", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collatPortInd", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("collatPortInd", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** It specifies collateral portfolio identifier. */
	public void setCollatPortCode(TField value) {
		checkModifiable();
		pointer.put("collatPortCode", value); //$NON-NLS-1$
	}

	/** It specifies collateral portfolio identifier. */
	public void setCollatPortCode(CharSequence value) {
		checkModifiable();
		pointer.put("collatPortCode", value); //$NON-NLS-1$
	}

	/** It specifies collateral portfolio identifier. */
	public TField getCollatPortCode() {
		try {
			Object value = pointer.opt("collatPortCode");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("collatPortCode", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("collatPortCode", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("collatPortCode", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** This field holds clearing member id. */
	public void setClgMemberId(TField value) {
		checkModifiable();
		pointer.put("clgMemberId", value); //$NON-NLS-1$
	}

	/** This field holds clearing member id. */
	public void setClgMemberId(CharSequence value) {
		checkModifiable();
		pointer.put("clgMemberId", value); //$NON-NLS-1$
	}

	/** This field holds clearing member id. */
	public TField getClgMemberId() {
		try {
			Object value = pointer.opt("clgMemberId");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("clgMemberId", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("clgMemberId", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("clgMemberId", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** It specifies the unique transaction identifier. */
	public void setUniTranId(TField value) {
		checkModifiable();
		pointer.put("uniTranId", value); //$NON-NLS-1$
	}

	/** It specifies the unique transaction identifier. */
	public void setUniTranId(CharSequence value) {
		checkModifiable();
		pointer.put("uniTranId", value); //$NON-NLS-1$
	}

	/** It specifies the unique transaction identifier. */
	public TField getUniTranId() {
		try {
			Object value = pointer.opt("uniTranId");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("uniTranId", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniTranId", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("uniTranId", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/**
	 * Stores the TField itself, so later edits to that object show up in the record.
	 */
	public void setExecVenue(TField value) {
		checkModifiable();
		pointer.put("execVenue", value); //$NON-NLS-1$
	}

	/**
	 * Stored raw; getExecVenue converts it to a TField on the next read.
	 */
	public void setExecVenue(CharSequence value) {
		checkModifiable();
		pointer.put("execVenue", value); //$NON-NLS-1$
	}

	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getExecVenue() {
		try {
			Object value = pointer.opt("execVenue");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("execVenue", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("execVenue", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("execVenue", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** This specifies whether the trade is a part of a portfolio compression. */
	public void setPortCompression(TField value) {
		checkModifiable();
		pointer.put("portCompression", value); //$NON-NLS-1$
	}

	/** This specifies whether the trade is a part of a portfolio compression. */
	public void setPortCompression(CharSequence value) {
		checkModifiable();
		pointer.put("portCompression", value); //$NON-NLS-1$
	}

	/** This specifies whether the trade is a part of a portfolio compression. */
	public TField getPortCompression() {
		try {
			Object value = pointer.opt("portCompression");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("portCompression", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portCompression", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("portCompression", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/**
	 * Stores the TField itself, so later edits to that object show up in the record.
	 */
	public void setActionType(TField value) {
		checkModifiable();
		pointer.put("actionType", value); //$NON-NLS-1$
	}

	/**
	 * Stored raw; getActionType converts it to a TField on the next read.
	 */
	public void setActionType(CharSequence value) {
		checkModifiable();
		pointer.put("actionType", value); //$NON-NLS-1$
	}

	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getActionType() {
		try {
			Object value = pointer.opt("actionType");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("actionType", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("actionType", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("actionType", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** Additional reporting information */
	public TField getAddlRepInfo(
			int position) {
		// This builds and converts the whole list on every call. A position outside 0..size-1
		// throws IndexOutOfBoundsException from List.get.
		return getAddlRepInfo().get(position);
	}

	/** Additional reporting information */
	public List<TField> getAddlRepInfo() {
		// optJSONArray gives null both when the key is absent and when it holds a non-array value;
		// either way the result is an empty list.
		JSONArray values = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		final List<TField> result = new ArrayList<TField>();
		if (values != null) {
			int pos = 0;
			// A raw iterator is used because the array holds plain Objects. CharSequence values
			// stored by the add and set overloads sit next to TField instances until they are
			// first read here.
			for (Iterator it = values.iterator(); it.hasNext();) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value,
								__isUnmodifiable());
						// The converted TField is written back into its slot, so later reads
						// return the same instance and edits made through it reach the record.
						values.put(pos, value);
					}
					result.add((TField) value);
				} catch (Exception ex) {
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval,
							__isUnmodifiable());
					try {
						// A failed element becomes an empty TField that carries the conversion
						// error, so the list keeps one entry per array slot and positions still
						// line up with setAddlRepInfo and removeAddlRepInfo. The method is looked
						// up with getDeclaredMethod and made accessible, so the call works even if
						// it is not public.
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException", RuntimeException.class); //$NON-NLS-1$
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(retval,
								new T24CoreException(ex.getMessage()));
						result.add(retval);
					} catch (Exception notPossible) {
						// If the reflective call itself fails, the original conversion message is
						// rethrown and the whole list read aborts.
						throw new T24CoreException(ex.getMessage());
					}
				}
				// This also advances for failed elements, so the write-back index in
				// values.put(pos, value) always matches the iterator's current slot.
				pos++;
			}
		}
		// Wrapping only stops callers from adding or removing entries; the TField elements are
		// still the live objects stored in the array. The list is a snapshot, so later adds or
		// removes do not show in it.
		return Collections.unmodifiableList(result);
	}

	/** Additional reporting information */
	public void addAddlRepInfo(TField element) {
		checkModifiable();
		// If the key holds a non-array value, optJSONArray returns null, and the new array
		// overwrites that value.
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		// Appends at the end without checking for duplicates.
		jsonArray.put(element);
	}

	/** Additional reporting information */
	public void insertAddlRepInfo(TField element,
			int position) {
		// The element is written at the index that ensureArrayPosition returns, which may differ
		// from the one passed in. setAddlRepInfo then replaces whatever sits at that index.
		position = ensureArrayPosition(TField.class,
				"addlRepInfo", position); //$NON-NLS-1$
		setAddlRepInfo(element, position);
	}

	/** Additional reporting information */
	public void addAddlRepInfo(CharSequence element) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		jsonArray.put(element);
	}

	/** Additional reporting information */
	public void insertAddlRepInfo(CharSequence element,
			int position) {
		// As with the TField overload, the write goes to the index returned by
		// ensureArrayPosition.
		position = ensureArrayPosition(CharSequence.class,
				"addlRepInfo", position); //$NON-NLS-1$
		setAddlRepInfo(element, position);
	}

	/** Additional reporting information */
	public void setAddlRepInfo(TField element,
			int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		// org.json replaces the element at this position. A position past the end pads the gap
		// with JSONObject.NULL, and a negative one throws JSONException. A padded slot later reads
		// back as a TField built from the text of JSONObject.NULL.
		jsonArray.put(position, element);
	}

	/** Additional reporting information */
	public void setAddlRepInfo(CharSequence element,
			int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlRepInfo", jsonArray); //$NON-NLS-1$
		}
		// Same position rules as the TField overload. The CharSequence is stored as given and only
		// becomes a TField on the next getAddlRepInfo.
		jsonArray.put(position, element);
	}

	/** Additional reporting information */
	public void removeAddlRepInfo(
			int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("addlRepInfo"); //$NON-NLS-1$
		if (jsonArray == null) {
			// With no array there is nothing to remove, so the call returns quietly after the
			// modifiability check.
			return;
		}
		// Later elements shift down one place. org.json ignores an index outside the array instead
		// of raising an error.
		jsonArray.remove(position);
	}

	/** Additional reporting information */
	public void clearAddlRepInfo() {
		checkModifiable();
		// This stores a fresh empty array instead of dropping the key. Later reads see an empty
		// list, and TFields handed out earlier no longer belong to the record.
		pointer.put("addlRepInfo", new JSONArray()); //$NON-NLS-1$
	}

	/**
	 * Stores the TField itself, so later edits to that object show up in the record.
	 */
	public void setNonStndFlag(TField value) {
		checkModifiable();
		pointer.put("nonStndFlag", value); //$NON-NLS-1$
	}

	/**
	 * Stored raw; getNonStndFlag converts it to a TField on the next read.
	 */
	public void setNonStndFlag(CharSequence value) {
		checkModifiable();
		pointer.put("nonStndFlag", value); //$NON-NLS-1$
	}

	/**
	 * Same lazy read, write-back and type-safety fallback as getCounterpartyTrade.
	 */
	public TField getNonStndFlag() {
		try {
			Object value = pointer.opt("nonStndFlag");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("nonStndFlag", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("nonStndFlag", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("nonStndFlag", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** Bilateral reference of the trade. */
	public void setBilateralRef(TField value) {
		checkModifiable();
		pointer.put("bilateralRef", value); //$NON-NLS-1$
	}

	/** Bilateral reference of the trade. */
	public void setBilateralRef(CharSequence value) {
		checkModifiable();
		pointer.put("bilateralRef", value); //$NON-NLS-1$
	}

	/** Bilateral reference of the trade. */
	public TField getBilateralRef() {
		try {
			Object value = pointer.opt("bilateralRef");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("bilateralRef", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bilateralRef", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("bilateralRef", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** Allows a previous UTI to be entered */
	public void setPreUtiId1(TField value) {
		checkModifiable();
		pointer.put("preUtiId1", value); //$NON-NLS-1$
	}

	/** Allows a previous UTI to be entered */
	public void setPreUtiId1(CharSequence value) {
		checkModifiable();
		pointer.put("preUtiId1", value); //$NON-NLS-1$
	}

	/** Allows a previous UTI to be entered */
	public TField getPreUtiId1() {
		try {
			Object value = pointer.opt("preUtiId1");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("preUtiId1", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("preUtiId1", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("preUtiId1", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** Exec time stamp */
	public void setExecTimeStamp(TField value) {
		checkModifiable();
		pointer.put("execTimeStamp", value); //$NON-NLS-1$
	}

	/** Exec time stamp */
	public void setExecTimeStamp(CharSequence value) {
		checkModifiable();
		pointer.put("execTimeStamp", value); //$NON-NLS-1$
	}

	/** Exec time stamp */
	public TField getExecTimeStamp() {
		try {
			Object value = pointer.opt("execTimeStamp");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("execTimeStamp", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("execTimeStamp", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("execTimeStamp", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** This field will hold the counter party trade purpose information. */
	public void setCpTradePurpose(TField value) {
		checkModifiable();
		pointer.put("cpTradePurpose", value); //$NON-NLS-1$
	}

	/** This field will hold the counter party trade purpose information. */
	public void setCpTradePurpose(CharSequence value) {
		checkModifiable();
		pointer.put("cpTradePurpose", value); //$NON-NLS-1$
	}

	/** This field will hold the counter party trade purpose information. */
	public TField getCpTradePurpose() {
		try {
			Object value = pointer.opt("cpTradePurpose");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("cpTradePurpose", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpTradePurpose", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("cpTradePurpose", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** This field will hold the clearing status of the opposite side of the deal. */
	public void setOcClgStatus(TField value) {
		checkModifiable();
		pointer.put("ocClgStatus", value); //$NON-NLS-1$
	}

	/** This field will hold the clearing status of the opposite side of the deal. */
	public void setOcClgStatus(CharSequence value) {
		checkModifiable();
		pointer.put("ocClgStatus", value); //$NON-NLS-1$
	}

	/** This field will hold the clearing status of the opposite side of the deal. */
	public TField getOcClgStatus() {
		try {
			Object value = pointer.opt("ocClgStatus");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("ocClgStatus", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ocClgStatus", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("ocClgStatus", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** This field will hold the trade repository. */
	public void setTradeRepository(TField value) {
		checkModifiable();
		pointer.put("tradeRepository", value); //$NON-NLS-1$
	}

	/** This field will hold the trade repository. */
	public void setTradeRepository(CharSequence value) {
		checkModifiable();
		pointer.put("tradeRepository", value); //$NON-NLS-1$
	}

	/** This field will hold the trade repository. */
	public TField getTradeRepository() {
		try {
			Object value = pointer.opt("tradeRepository");
			if (value == null) {
				value = new TField(""); //$NON-NLS-1$
				pointer.put("tradeRepository", value); //$NON-NLS-1$
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tradeRepository", value); //$NON-NLS-1$
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField retval = new TField();
				pointer.put("tradeRepository", retval); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(retval, __isUnmodifiable());
				return retval;
			}
		}
	}

	/** It specifies unique identifier for the product. */
	public void setUniProdId(TField value) {
		checkModifiable();
		pointer.put("uniProdId", value); //$NON-NLS-1$
	}

	/** It specifies unique identifier for the product. */
	public void setUniProdId(CharSequence value) {
		checkModifiable();
		// Stored raw; like the other fields, it is turned into a TField only when read.
		pointer.put("uniProdId", value); //$NON-NLS-1$
	}

}
