package com.fendenor.t24.api.records.accountparameter;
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
 * Account parameter record. The accessors cover single text fields and
 * repeating groups of fields and sub-records, all stored in the backing JSON
 * pointer.
 */
public class AccountParameterRecord extends T24Record {
	/**
	 * Every accessor reads and writes this object directly, so it must be set before any call.
	 * Getters, list elements and sub-record wrappers all hand out objects that stay attached to
	 * it.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the live TField stored under the key, so changing the returned field changes the
	 * record. A missing key is filled with an empty TField and stored, so repeated reads return
	 * the same instance.
	 */
	public TField getRevalLccyPos() {
		try {
			// Reads are not guarded by checkModifiable, so the writes that normalise the stored
			// value below also happen on a read-only record.
			Object value = pointer.opt("revalLccyPos");
			if (value == null) {
				value = new TField("");
				pointer.put("revalLccyPos", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("revalLccyPos", value);
			}
			// Applied on every read so the returned field follows the record's current read-only
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			// With type safety on, any failure surfaces as a T24CoreException. With it off, the
			// stored value is overwritten by an empty TField and its old content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("revalLccyPos", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Setters are guarded by checkModifiable and store the argument itself, replacing any earlier
	 * value. A CharSequence stays as it is until the next get wraps it in a TField.
	 */
	public void setFwdForPendSusp(TField pFwdForPendSusp) {
		checkModifiable();
		pointer.put("fwdForPendSusp", pFwdForPendSusp);
	}

	public void setFwdForPendSusp(CharSequence pFwdForPendSusp) {
		checkModifiable();
		pointer.put("fwdForPendSusp", pFwdForPendSusp);
	}

	public TField getFwdForPendSusp() {
		try {
			Object value = pointer.opt("fwdForPendSusp");
			if (value == null) {
				value = new TField("");
				pointer.put("fwdForPendSusp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fwdForPendSusp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("fwdForPendSusp", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setAutoPayCateg(TField pAutoPayCateg) {
		checkModifiable();
		pointer.put("autoPayCateg", pAutoPayCateg);
	}

	public void setAutoPayCateg(CharSequence pAutoPayCateg) {
		checkModifiable();
		pointer.put("autoPayCateg", pAutoPayCateg);
	}

	public TField getAutoPayCateg() {
		try {
			Object value = pointer.opt("autoPayCateg");
			if (value == null) {
				value = new TField("");
				pointer.put("autoPayCateg", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("autoPayCateg", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("autoPayCateg", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChequeRegister(TField pChequeRegister) {
		checkModifiable();
		pointer.put("chequeRegister", pChequeRegister);
	}

	public void setChequeRegister(CharSequence pChequeRegister) {
		checkModifiable();
		pointer.put("chequeRegister", pChequeRegister);
	}

	public TField getChequeRegister() {
		try {
			Object value = pointer.opt("chequeRegister");
			if (value == null) {
				value = new TField("");
				pointer.put("chequeRegister", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chequeRegister", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chequeRegister", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list before indexing, so each call costs a full pass. An out-of-range
	 * position throws IndexOutOfBoundsException from List.get.
	 */
	public TField getAccountingSubrtn(int position) {
		return getAccountingSubrtn().get(position);
	}

	/**
	 * Returns an unmodifiable list whose elements are the live TFields held in the array. A
	 * missing array gives an empty list.
	 */
	public List<TField> getAccountingSubrtn() {
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			int position = 0;
			Object value;
			while (iterator.hasNext()) {
				try {
					value = iterator.next();
					// Converts a non-TField element in place at the index tracked by position, so
					// the array ends up holding the same TField objects that are returned.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result.add((TField) value);
				} catch (Exception exp) {
					// A failed element still yields a placeholder, so indexes in the result line
					// up with the array. The error is attached to the placeholder through
					// setRuntimeException, which is reached by reflection.
					TField value2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value2, new T24CoreException(exp.getMessage()));
						result.add(value2);
					} catch (Exception exp2) {
						// If the placeholder cannot be built, the original element's error is
						// thrown instead.
						throw new T24CoreException(exp.getMessage());
					}
				}
				// Incremented on both paths so it always matches the iterator's index.
				position++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addAccountingSubrtn(TField pAccountingSubrtn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(pAccountingSubrtn);
	}

	/**
	 * The position is adjusted by ensureArrayPosition before the write. The modifiable check
	 * happens in the set call, not here.
	 */
	public void insertAccountingSubrtn(TField pAccountingSubrtn, int position) {
		position = ensureArrayPosition(TField.class, "accountingSubrtn", position);
		setAccountingSubrtn(pAccountingSubrtn, position);
	}

	public void addAccountingSubrtn(CharSequence pAccountingSubrtn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(pAccountingSubrtn);
	}

	public void insertAccountingSubrtn(CharSequence pAccountingSubrtn, int position) {
		position = ensureArrayPosition(CharSequence.class, "accountingSubrtn", position);
		setAccountingSubrtn(pAccountingSubrtn, position);
	}

	/**
	 * JSONArray.put(int, Object) replaces the element at position. A position past the end pads
	 * the gap with JSONObject.NULL, which a later get turns into a TField built from its
	 * toString(). A negative position throws JSONException.
	 */
	public void setAccountingSubrtn(TField pAccountingSubrtn, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(position, pAccountingSubrtn);
	}

	public void setAccountingSubrtn(CharSequence pAccountingSubrtn, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(position, pAccountingSubrtn);
	}

	/**
	 * Does nothing when the array was never created. JSONArray.remove ignores an out-of-range
	 * position. Otherwise later elements shift down by one; for example, removing 1 from [a, b, c]
	 * leaves [a, c].
	 */
	public void removeAccountingSubrtn(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	/**
	 * Replaces the array with an empty one instead of dropping the key, so a later get returns an
	 * empty list.
	 */
	public void clearAccountingSubrtn() {
		checkModifiable();
		pointer.put("accountingSubrtn", new JSONArray());
	}

	public void setEntTodayUpdate(TField pEntTodayUpdate) {
		checkModifiable();
		pointer.put("entTodayUpdate", pEntTodayUpdate);
	}

	public void setEntTodayUpdate(CharSequence pEntTodayUpdate) {
		checkModifiable();
		pointer.put("entTodayUpdate", pEntTodayUpdate);
	}

	public TField getEntTodayUpdate() {
		try {
			Object value = pointer.opt("entTodayUpdate");
			if (value == null) {
				value = new TField("");
				pointer.put("entTodayUpdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("entTodayUpdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("entTodayUpdate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public ChqDepTxnClass getChqDepTxn(int position) {
		return getChqDepTxn().get(position);
	}

	/**
	 * This repeating group is stored under "ChqDepTxn", unlike the camel-case single fields, and
	 * every accessor of the group must use the same key. Each wrapper is pointed at the element's
	 * JSONObject, so edits through it go straight into this record. A non-object element fails the
	 * cast with a ClassCastException, which is not caught here.
	 */
	public List<ChqDepTxnClass> getChqDepTxn() {
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		List<ChqDepTxnClass> result = new ArrayList<ChqDepTxnClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			ChqDepTxnClass value = null;
			while (iterator.hasNext()) {
				value = new ChqDepTxnClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addChqDepTxn(ChqDepTxnClass pChqDepTxn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChqDepTxn", array);
		}

		// Sub-records are stored in their JSON form rather than as wrapper objects, which is what
		// the cast in getChqDepTxn relies on.
		array.put(T24TypesConvertibleHelper.asJSONObject(pChqDepTxn));
	}

	public void insertChqDepTxn(ChqDepTxnClass pChqDepTxn, int position) {
		position = ensureArrayPosition(ChqDepTxnClass.class, "ChqDepTxn", position);
		setChqDepTxn(pChqDepTxn, position);
	}

	public void setChqDepTxn(ChqDepTxnClass pChqDepTxn, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChqDepTxn", array);
		}

		array.put(position, T24TypesConvertibleHelper.asJSONObject(pChqDepTxn));
	}

	public void removeChqDepTxn(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearChqDepTxn() {
		checkModifiable();
		pointer.put("ChqDepTxn", new JSONArray());
	}

	public void setChqColTxn(TField pChqColTxn) {
		checkModifiable();
		pointer.put("chqColTxn", pChqColTxn);
	}

	public void setChqColTxn(CharSequence pChqColTxn) {
		checkModifiable();
		pointer.put("chqColTxn", pChqColTxn);
	}

	public TField getChqColTxn() {
		try {
			Object value = pointer.opt("chqColTxn");
			if (value == null) {
				value = new TField("");
				pointer.put("chqColTxn", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chqColTxn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chqColTxn", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChqRetTxn(TField pChqRetTxn) {
		checkModifiable();
		pointer.put("chqRetTxn", pChqRetTxn);
	}

	public void setChqRetTxn(CharSequence pChqRetTxn) {
		checkModifiable();
		pointer.put("chqRetTxn", pChqRetTxn);
	}

	public TField getChqRetTxn() {
		try {
			Object value = pointer.opt("chqRetTxn");
			if (value == null) {
				value = new TField("");
				pointer.put("chqRetTxn", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chqRetTxn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chqRetTxn", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setDefRetSusp(TField pDefRetSusp) {
		checkModifiable();
		pointer.put("defRetSusp", pDefRetSusp);
	}

	public void setDefRetSusp(CharSequence pDefRetSusp) {
		checkModifiable();
		pointer.put("defRetSusp", pDefRetSusp);
	}

	public TField getDefRetSusp() {
		try {
			Object value = pointer.opt("defRetSusp");
			if (value == null) {
				value = new TField("");
				pointer.put("defRetSusp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("defRetSusp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("defRetSusp", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public TField getReturnTxns(int position) {
		return getReturnTxns().get(position);
	}

	/**
	 * Uses the same in-place conversion and placeholder handling as getAccountingSubrtn.
	 */
	public List<TField> getReturnTxns() {
		JSONArray array = pointer.optJSONArray("returnTxns");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			int position = 0;
			Object value;
			while (iterator.hasNext()) {
				try {
					value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result.add((TField) value);
				} catch (Exception exp) {
					TField value2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value2, new T24CoreException(exp.getMessage()));
						result.add(value2);
					} catch (Exception exp2) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addReturnTxns(TField pReturnTxns) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(pReturnTxns);
	}

	public void insertReturnTxns(TField pReturnTxns, int position) {
		position = ensureArrayPosition(TField.class, "returnTxns", position);
		setReturnTxns(pReturnTxns, position);
	}

	public void addReturnTxns(CharSequence pReturnTxns) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(pReturnTxns);
	}

	public void insertReturnTxns(CharSequence pReturnTxns, int position) {
		position = ensureArrayPosition(CharSequence.class, "returnTxns", position);
		setReturnTxns(pReturnTxns, position);
	}

	public void setReturnTxns(TField pReturnTxns, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(position, pReturnTxns);
	}

	public void setReturnTxns(CharSequence pReturnTxns, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(position, pReturnTxns);
	}

	public void removeReturnTxns(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearReturnTxns() {
		checkModifiable();
		pointer.put("returnTxns", new JSONArray());
	}

	public void setReturnSuspCat(TField pReturnSuspCat) {
		checkModifiable();
		pointer.put("returnSuspCat", pReturnSuspCat);
	}

	public void setReturnSuspCat(CharSequence pReturnSuspCat) {
		checkModifiable();
		pointer.put("returnSuspCat", pReturnSuspCat);
	}

	public TField getReturnSuspCat() {
		try {
			Object value = pointer.opt("returnSuspCat");
			if (value == null) {
				value = new TField("");
				pointer.put("returnSuspCat", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("returnSuspCat", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("returnSuspCat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setMaxTaxSuffix(TField pMaxTaxSuffix) {
		checkModifiable();
		pointer.put("maxTaxSuffix", pMaxTaxSuffix);
	}

	public void setMaxTaxSuffix(CharSequence pMaxTaxSuffix) {
		checkModifiable();
		pointer.put("maxTaxSuffix", pMaxTaxSuffix);
	}

	public TField getMaxTaxSuffix() {
		try {
			Object value = pointer.opt("maxTaxSuffix");
			if (value == null) {
				value = new TField("");
				pointer.put("maxTaxSuffix", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("maxTaxSuffix", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("maxTaxSuffix", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChargeFirstMonth(TField pChargeFirstMonth) {
		checkModifiable();
		pointer.put("chargeFirstMonth", pChargeFirstMonth);
	}

	public void setChargeFirstMonth(CharSequence pChargeFirstMonth) {
		checkModifiable();
		pointer.put("chargeFirstMonth", pChargeFirstMonth);
	}

	public TField getChargeFirstMonth() {
		try {
			Object value = pointer.opt("chargeFirstMonth");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeFirstMonth", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeFirstMonth", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chargeFirstMonth", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfReversalFlag(TField pCrfReversalFlag) {
		checkModifiable();
		pointer.put("crfReversalFlag", pCrfReversalFlag);
	}

	public void setCrfReversalFlag(CharSequence pCrfReversalFlag) {
		checkModifiable();
		pointer.put("crfReversalFlag", pCrfReversalFlag);
	}

	public TField getCrfReversalFlag() {
		try {
			Object value = pointer.opt("crfReversalFlag");
			if (value == null) {
				value = new TField("");
				pointer.put("crfReversalFlag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("crfReversalFlag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("crfReversalFlag", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public NetOdApplClass getNetOdAppl(int position) {
		return getNetOdAppl().get(position);
	}

	/**
	 * Has the same shape as getChqDepTxn, under the key "NetOdAppl".
	 */
	public List<NetOdApplClass> getNetOdAppl() {
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		List<NetOdApplClass> result = new ArrayList<NetOdApplClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			NetOdApplClass value = null;
			while (iterator.hasNext()) {
				value = new NetOdApplClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addNetOdAppl(NetOdApplClass pNetOdAppl) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NetOdAppl", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(pNetOdAppl));
	}

	public void insertNetOdAppl(NetOdApplClass pNetOdAppl, int position) {
		position = ensureArrayPosition(NetOdApplClass.class, "NetOdAppl", position);
		setNetOdAppl(pNetOdAppl, position);
	}

	public void setNetOdAppl(NetOdApplClass pNetOdAppl, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NetOdAppl", array);
		}

		array.put(position, T24TypesConvertibleHelper.asJSONObject(pNetOdAppl));
	}

	public void removeNetOdAppl(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearNetOdAppl() {
		checkModifiable();
		pointer.put("NetOdAppl", new JSONArray());
	}

	public void setDrAdjPrevM(TField pDrAdjPrevM) {
		checkModifiable();
		pointer.put("drAdjPrevM", pDrAdjPrevM);
	}

	public void setDrAdjPrevM(CharSequence pDrAdjPrevM) {
		checkModifiable();
		pointer.put("drAdjPrevM", pDrAdjPrevM);
	}

}
