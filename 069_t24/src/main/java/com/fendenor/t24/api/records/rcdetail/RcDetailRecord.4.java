package com.fendenor.t24.api.records.rcdetail;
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
 * The class <code>RcDetailRecord</code> represents a T24 record whose field values are stored in a JSON object.
 */
public class RcDetailRecord extends T24Record {
	/**
	 * The JSON Object that stores the data
	 */
	private JSONObject pointer = null;

	/**
	 * Use this field to set customized values by the user
	 * @param _settleOption the TField
	 */ 
	public void setSettleOption(TField _settleOption) {
		// Every mutator calls checkModifiable before it touches pointer. Keep that order so no
		// write can happen ahead of the check. Every accessor dereferences pointer, so it must be
		// assigned before any of them runs.
		checkModifiable();
		pointer.put("settleOption", _settleOption);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _settleOption the value as CharSequence
	 */
	public void setSettleOption(CharSequence _settleOption) {
		// The raw CharSequence is stored as given. It is wrapped in a TField only on the next
		// getSettleOption call.
		checkModifiable();
		this.pointer.put("settleOption", _settleOption);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getSettleOption() {
		TField _settleOption;
		try {
			// opt does not require the key, so a field that was never set is not an error here.
			Object op = pointer.opt("settleOption");
			if (op == null) {
				// A missing key gets an empty TField, which is stored back. Later reads, and edits
				// made through the returned object, then act on the same instance held in the
				// record.
				op = new TField("");
				pointer.put("settleOption", op);
			} else if (!(op instanceof TField)) {
				// Any non-TField value, such as the String left by the CharSequence setter, is
				// wrapped using toString and written back. For example, after
				// setSettleOption("X"), the first get replaces "X" with TField("X"), and every
				// later get returns that same instance.
				op = new TField(op.toString());
				// These write-backs do not call checkModifiable. They only swap a raw value for an
				// equivalent TField under the same key.
				pointer.put("settleOption", op);
			}
			// The record's unmodifiable state is copied onto the stored instance on every read,
			// because that one instance is handed out each time.
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_settleOption = (TField) op;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException that carries only
			// the message. With it off, the field is reset to an empty TField and the stored value
			// is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_settleOption = new TField();
				pointer.put("settleOption", _settleOption);
				T24TypesConvertibleHelper.setIsUnmodifiable(_settleOption, __isUnmodifiable());
			}
		}
		return _settleOption;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnType the TField
	 */ 
	public void setTxnType(TField _txnType) {
		checkModifiable();
		pointer.put("txnType", _txnType);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnType the value as CharSequence
	 */
	public void setTxnType(CharSequence _txnType) {
		checkModifiable();
		this.pointer.put("txnType", _txnType);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getTxnType() {
		TField _txnType;
		try {
			// This getter follows the same read, normalise and write-back steps as
			// getSettleOption, under the key "txnType".
			Object op = pointer.opt("txnType");
			if (op == null) {
				op = new TField("");
				pointer.put("txnType", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("txnType", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_txnType = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_txnType = new TField();
				pointer.put("txnType", _txnType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_txnType, __isUnmodifiable());
			}
		}
		return _txnType;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcType the TField
	 */ 
	public void setRcType(TField _rcType) {
		checkModifiable();
		pointer.put("rcType", _rcType);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcType the value as CharSequence
	 */
	public void setRcType(CharSequence _rcType) {
		checkModifiable();
		this.pointer.put("rcType", _rcType);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRcType() {
		TField _rcType;
		try {
			// Same steps as getSettleOption, under the key "rcType".
			Object op = pointer.opt("rcType");
			if (op == null) {
				op = new TField("");
				pointer.put("rcType", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("rcType", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_rcType = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_rcType = new TField();
				pointer.put("rcType", _rcType);
				T24TypesConvertibleHelper.setIsUnmodifiable(_rcType, __isUnmodifiable());
			}
		}
		return _rcType;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcCondition the TField
	 */ 
	public void setRcCondition(TField _rcCondition) {
		checkModifiable();
		pointer.put("rcCondition", _rcCondition);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _rcCondition the value as CharSequence
	 */
	public void setRcCondition(CharSequence _rcCondition) {
		checkModifiable();
		this.pointer.put("rcCondition", _rcCondition);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRcCondition() {
		TField _rcCondition;
		try {
			// Same steps as getSettleOption, under the key "rcCondition".
			Object op = pointer.opt("rcCondition");
			if (op == null) {
				op = new TField("");
				pointer.put("rcCondition", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("rcCondition", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_rcCondition = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_rcCondition = new TField();
				pointer.put("rcCondition", _rcCondition);
				T24TypesConvertibleHelper.setIsUnmodifiable(_rcCondition, __isUnmodifiable());
			}
		}
		return _rcCondition;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractId the TField
	 */ 
	public void setContractId(TField _contractId) {
		checkModifiable();
		pointer.put("contractId", _contractId);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractId the value as CharSequence
	 */
	public void setContractId(CharSequence _contractId) {
		checkModifiable();
		this.pointer.put("contractId", _contractId);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getContractId() {
		TField _contractId;
		try {
			// Same steps as getSettleOption, under the key "contractId".
			Object op = pointer.opt("contractId");
			if (op == null) {
				op = new TField("");
				pointer.put("contractId", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("contractId", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_contractId = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_contractId = new TField();
				pointer.put("contractId", _contractId);
				T24TypesConvertibleHelper.setIsUnmodifiable(_contractId, __isUnmodifiable());
			}
		}
		return _contractId;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProductGroup the TField
	 */ 
	public void setAaProductGroup(TField _aaProductGroup) {
		checkModifiable();
		pointer.put("aaProductGroup", _aaProductGroup);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProductGroup the value as CharSequence
	 */
	public void setAaProductGroup(CharSequence _aaProductGroup) {
		checkModifiable();
		this.pointer.put("aaProductGroup", _aaProductGroup);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getAaProductGroup() {
		TField _aaProductGroup;
		try {
			// Same steps as getSettleOption, under the key "aaProductGroup".
			Object op = pointer.opt("aaProductGroup");
			if (op == null) {
				op = new TField("");
				pointer.put("aaProductGroup", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("aaProductGroup", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_aaProductGroup = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_aaProductGroup = new TField();
				pointer.put("aaProductGroup", _aaProductGroup);
				T24TypesConvertibleHelper.setIsUnmodifiable(_aaProductGroup, __isUnmodifiable());
			}
		}
		return _aaProductGroup;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProduct the TField
	 */ 
	public void setAaProduct(TField _aaProduct) {
		checkModifiable();
		pointer.put("aaProduct", _aaProduct);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _aaProduct the value as CharSequence
	 */
	public void setAaProduct(CharSequence _aaProduct) {
		checkModifiable();
		this.pointer.put("aaProduct", _aaProduct);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getAaProduct() {
		TField _aaProduct;
		try {
			// Same steps as getSettleOption, under the key "aaProduct".
			Object op = pointer.opt("aaProduct");
			if (op == null) {
				op = new TField("");
				pointer.put("aaProduct", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("aaProduct", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_aaProduct = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_aaProduct = new TField();
				pointer.put("aaProduct", _aaProduct);
				T24TypesConvertibleHelper.setIsUnmodifiable(_aaProduct, __isUnmodifiable());
			}
		}
		return _aaProduct;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _arrangementId the TField
	 */ 
	public void setArrangementId(TField _arrangementId) {
		checkModifiable();
		pointer.put("arrangementId", _arrangementId);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _arrangementId the value as CharSequence
	 */
	public void setArrangementId(CharSequence _arrangementId) {
		checkModifiable();
		this.pointer.put("arrangementId", _arrangementId);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getArrangementId() {
		TField _arrangementId;
		try {
			// Same steps as getSettleOption, under the key "arrangementId".
			Object op = pointer.opt("arrangementId");
			if (op == null) {
				op = new TField("");
				pointer.put("arrangementId", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("arrangementId", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_arrangementId = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_arrangementId = new TField();
				pointer.put("arrangementId", _arrangementId);
				T24TypesConvertibleHelper.setIsUnmodifiable(_arrangementId, __isUnmodifiable());
			}
		}
		return _arrangementId;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractCategory the TField
	 */ 
	public void setContractCategory(TField _contractCategory) {
		checkModifiable();
		pointer.put("contractCategory", _contractCategory);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _contractCategory the value as CharSequence
	 */
	public void setContractCategory(CharSequence _contractCategory) {
		checkModifiable();
		this.pointer.put("contractCategory", _contractCategory);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getContractCategory() {
		TField _contractCategory;
		try {
			// Same steps as getSettleOption, under the key "contractCategory".
			Object op = pointer.opt("contractCategory");
			if (op == null) {
				op = new TField("");
				pointer.put("contractCategory", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("contractCategory", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_contractCategory = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_contractCategory = new TField();
				pointer.put("contractCategory", _contractCategory);
				T24TypesConvertibleHelper.setIsUnmodifiable(_contractCategory, __isUnmodifiable());
			}
		}
		return _contractCategory;
	}

	/**
	 * The whole list is rebuilt on every call just to pick one entry. A position outside 0..size-1
	 * throws IndexOutOfBoundsException, and the wrapper returned is a new object each time.
	 */
	public OrigEntryTableClass getOrigEntryTable(int position) {
		return getOrigEntryTable().get(position);
	}

	/**
	 * The repeating group for _origEntryTable
	 * @return the OrigEntryTableClass
	 */
	public List<OrigEntryTableClass> getOrigEntryTable() {
		// The key is "OrigEntryTable", capitalised unlike the scalar fields. Every method of this
		// group must use exactly this spelling, or it will read or write a different entry.
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		List<OrigEntryTableClass> origEntryTableClasses = new ArrayList<OrigEntryTableClass>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			while (iter.hasNext()) {
				OrigEntryTableClass origEntryTableClass = new OrigEntryTableClass();
				// Each array element must be a JSONObject. Any other element makes this cast throw
				// ClassCastException, which is not caught here.
				origEntryTableClass.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(origEntryTableClass, __isUnmodifiable());
				origEntryTableClasses.add(origEntryTableClass);
			}
		}
		// The returned list is read-only. Change the group through the add, insert, set, remove
		// and clear methods, not through this list.
		return Collections.unmodifiableList(origEntryTableClasses);
	}

	/**
	 * add the origEntryTableClass in one element of the array _origEntryTable<br/>
	 * 
	 * @param origEntryTableClass
	 */
	public void addOrigEntryTable(OrigEntryTableClass origEntryTableClass) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OrigEntryTable", arr);
		}
		// The entry is appended at the end. The array is created on first use, so adding to a
		// record without the group is valid.
		arr.put(T24TypesConvertibleHelper.asJSONObject(origEntryTableClass));
	}

	/**
	 * Inserts the provided origEntryTableClass in the array _origEntryTable at a specific position.
	 * @param origEntryTableClass
	 * @param position for indexing in array
	 */ 
	public void insertOrigEntryTable(OrigEntryTableClass origEntryTableClass, int position) {
		// The index that is actually written is whatever ensureArrayPosition returns, not
		// necessarily the position argument.
		setOrigEntryTable(origEntryTableClass, ensureArrayPosition(OrigEntryTableClass.class, "OrigEntryTable", position));
	}

	/**
	 * Sets provided origEntryTableClass in the array _origEntryTable at position<br/>
	 * The array is created if it does not exist yet
	 * @param origEntryTableClass
	 * @param position for indexing in array
	 */ 
	public void setOrigEntryTable(OrigEntryTableClass origEntryTableClass, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OrigEntryTable", arr);
		}
		// JSONArray.put(index, value) replaces an element that is in range and appends when index
		// equals the length. Beyond the length it pads the gap, and a negative index throws
		// JSONException.
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(origEntryTableClass));
	}

	/**
	 * Removes the element at given position in the array
	 * @param position for indexing in array
	 */ 
	public void removeOrigEntryTable(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OrigEntryTable");
		// Removing from a group that was never created does nothing. JSONArray.remove returns null
		// for an index out of range, so that case is also silently ignored.
		if (arr == null) return;
		arr.remove(position);
	}

	/**
	 * Truncate the array _origEntryTable
	 */
	public void clearOrigEntryTable() {
		checkModifiable();
		// The array is replaced rather than emptied. Wrappers obtained from earlier
		// getOrigEntryTable calls therefore no longer affect this record.
		pointer.put("OrigEntryTable", new JSONArray());
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _transCcy the TField
	 */ 
	public void setTransCcy(TField _transCcy) {
		checkModifiable();
		pointer.put("transCcy", _transCcy);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _transCcy the value as CharSequence
	 */
	public void setTransCcy(CharSequence _transCcy) {
		checkModifiable();
		this.pointer.put("transCcy", _transCcy);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getTransCcy() {
		TField _transCcy;
		try {
			Object op = pointer.opt("transCcy");
			if (op == null) {
				op = new TField("");
				pointer.put("transCcy", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("transCcy", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_transCcy = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_transCcy = new TField();
				pointer.put("transCcy", _transCcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(_transCcy, __isUnmodifiable());
			}
		}
		return _transCcy;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmt the TField
	 */ 
	public void setOrigAmt(TField _origAmt) {
		checkModifiable();
		pointer.put("origAmt", _origAmt);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmt the value as CharSequence
	 */
	public void setOrigAmt(CharSequence _origAmt) {
		checkModifiable();
		this.pointer.put("origAmt", _origAmt);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getOrigAmt() {
		TField _origAmt;
		try {
			Object op = pointer.opt("origAmt");
			if (op == null) {
				op = new TField("");
				pointer.put("origAmt", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("origAmt", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_origAmt = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_origAmt = new TField();
				pointer.put("origAmt", _origAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_origAmt, __isUnmodifiable());
			}
		}
		return _origAmt;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmtLcy the TField
	 */ 
	public void setOrigAmtLcy(TField _origAmtLcy) {
		checkModifiable();
		pointer.put("origAmtLcy", _origAmtLcy);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origAmtLcy the value as CharSequence
	 */
	public void setOrigAmtLcy(CharSequence _origAmtLcy) {
		checkModifiable();
		this.pointer.put("origAmtLcy", _origAmtLcy);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getOrigAmtLcy() {
		TField _origAmtLcy;
		try {
			Object op = pointer.opt("origAmtLcy");
			if (op == null) {
				op = new TField("");
				pointer.put("origAmtLcy", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("origAmtLcy", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_origAmtLcy = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_origAmtLcy = new TField();
				pointer.put("origAmtLcy", _origAmtLcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(_origAmtLcy, __isUnmodifiable());
			}
		}
		return _origAmtLcy;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origExchRate the TField
	 */ 
	public void setOrigExchRate(TField _origExchRate) {
		checkModifiable();
		pointer.put("origExchRate", _origExchRate);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _origExchRate the value as CharSequence
	 */
	public void setOrigExchRate(CharSequence _origExchRate) {
		checkModifiable();
		this.pointer.put("origExchRate", _origExchRate);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getOrigExchRate() {
		TField _origExchRate;
		try {
			Object op = pointer.opt("origExchRate");
			if (op == null) {
				op = new TField("");
				pointer.put("origExchRate", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("origExchRate", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_origExchRate = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_origExchRate = new TField();
				pointer.put("origExchRate", _origExchRate);
				T24TypesConvertibleHelper.setIsUnmodifiable(_origExchRate, __isUnmodifiable());
			}
		}
		return _origExchRate;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _suspenseCategory the TField
	 */ 
	public void setSuspenseCategory(TField _suspenseCategory) {
		checkModifiable();
		pointer.put("suspenseCategory", _suspenseCategory);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _suspenseCategory the value as CharSequence
	 */
	public void setSuspenseCategory(CharSequence _suspenseCategory) {
		checkModifiable();
		this.pointer.put("suspenseCategory", _suspenseCategory);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getSuspenseCategory() {
		TField _suspenseCategory;
		try {
			Object op = pointer.opt("suspenseCategory");
			if (op == null) {
				op = new TField("");
				pointer.put("suspenseCategory", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("suspenseCategory", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_suspenseCategory = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_suspenseCategory = new TField();
				pointer.put("suspenseCategory", _suspenseCategory);
				T24TypesConvertibleHelper.setIsUnmodifiable(_suspenseCategory, __isUnmodifiable());
			}
		}
		return _suspenseCategory;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmt the TField
	 */ 
	public void setRetryAmt(TField _retryAmt) {
		checkModifiable();
		pointer.put("retryAmt", _retryAmt);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmt the value as CharSequence
	 */
	public void setRetryAmt(CharSequence _retryAmt) {
		checkModifiable();
		this.pointer.put("retryAmt", _retryAmt);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRetryAmt() {
		TField _retryAmt;
		try {
			Object op = pointer.opt("retryAmt");
			if (op == null) {
				op = new TField("");
				pointer.put("retryAmt", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("retryAmt", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_retryAmt = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retryAmt = new TField();
				pointer.put("retryAmt", _retryAmt);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retryAmt, __isUnmodifiable());
			}
		}
		return _retryAmt;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmtLcy the TField
	 */ 
	public void setRetryAmtLcy(TField _retryAmtLcy) {
		checkModifiable();
		pointer.put("retryAmtLcy", _retryAmtLcy);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _retryAmtLcy the value as CharSequence
	 */
	public void setRetryAmtLcy(CharSequence _retryAmtLcy) {
		checkModifiable();
		this.pointer.put("retryAmtLcy", _retryAmtLcy);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getRetryAmtLcy() {
		TField _retryAmtLcy;
		try {
			Object op = pointer.opt("retryAmtLcy");
			if (op == null) {
				op = new TField("");
				pointer.put("retryAmtLcy", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("retryAmtLcy", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_retryAmtLcy = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retryAmtLcy = new TField();
				pointer.put("retryAmtLcy", _retryAmtLcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retryAmtLcy, __isUnmodifiable());
			}
		}
		return _retryAmtLcy;
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnSign the TField
	 */ 
	public void setTxnSign(TField _txnSign) {
		checkModifiable();
		pointer.put("txnSign", _txnSign);
	}

	/**
	 * Use this field to set customized values by the user
	 * @param _txnSign the value as CharSequence
	 */
	public void setTxnSign(CharSequence _txnSign) {
		checkModifiable();
		this.pointer.put("txnSign", _txnSign);
	}

	/**
	 * Get the populated data in this field
	 * @return the TField representing the data
	 */
	public TField getTxnSign() {
		TField _txnSign;
		try {
			Object op = pointer.opt("txnSign");
			if (op == null) {
				op = new TField("");
				pointer.put("txnSign", op);
			} else if (!(op instanceof TField)) {
				op = new TField(op.toString());
				pointer.put("txnSign", op);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
			_txnSign = (TField) op;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_txnSign = new TField();
				pointer.put("txnSign", _txnSign);
				T24TypesConvertibleHelper.setIsUnmodifiable(_txnSign, __isUnmodifiable());
			}
		}
		return _txnSign;
	}

	/**
	 * As with getOrigEntryTable(int), the full list is built first, and an out-of-range position
	 * throws IndexOutOfBoundsException.
	 */
	public TField getCombineWith(int position) {
		return (TField) getCombineWith().get(position);
	}

	/**
	 * The repeating group for _combineWith
	 * @return the multi value
	 */
	public List<TField> getCombineWith() {
		JSONArray arr = pointer.optJSONArray("combineWith");
		List<TField> tfields = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			// The iterator exposes no position, so index tracks it for the write-back at the same
			// slot.
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object op = iter.next();
					if (!(op instanceof TField)) {
						op = new TField(op.toString());
						// The unmodifiable state is applied only to values converted here.
						// Elements that were already TField are added as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable(op, __isUnmodifiable());
						// Replacing an element in range is not a structural change to the backing
						// list, so the running iterator stays valid.
						arr.put(index, op);
					}
					tfields.add((TField) op);
				} catch (Exception e) {
					// An element that fails to convert becomes an empty TField that carries the
					// error. One bad entry therefore does not abort the whole list, and type
					// safety is not consulted on this path.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If looking it up or invoking it fails, the
						// original error is thrown as a T24CoreException.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(tfield, new Object[] { new T24CoreException(e.getMessage())});
						tfields.add(tfield);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The increment sits outside the try, so failed elements still advance the
				// position and later write-backs hit the right slot.
				index += 1;
			}
		}
		return Collections.unmodifiableList(tfields);
	}

	/**
	 * add the _value in one element of the array _combineWith<br/>
	 * 
	 * @param value
	 */
	public void addCombineWith(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("combineWith");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("combineWith", arr);
		}
		// The TField is stored as given. Later changes to the caller's object show up in the
		// record.
		arr.put(value);
	}

	/**
	 * Inserts the provided _value in the array _combineWith at a specific position.
	 * @param value
	 * @param position for indexing in array
	 */ 
	public void insertCombineWith(TField value, int position) {
		setCombineWith(value, ensureArrayPosition(TField.class, "combineWith", position));
	}

	/**
	 * add the _value in one element of the array _combineWith<br/>
	 * 
	 * @param value as CharSequence
	 */
	public void addCombineWith(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("combineWith");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("combineWith", arr);
		}
		// The raw CharSequence is stored. It is converted to a TField, in place, on the next
		// getCombineWith call.
		arr.put(value);
	}

	/**
	 * Inserts the provided _value in the array _combineWith at a specific position.
	 * @param value
	 * @param position for indexing in array
	 */ 
	public void insertCombineWith(CharSequence value, int position) {
		setCombineWith(value, ensureArrayPosition(CharSequence.class, "combineWith", position));
	}

	/**
	 * Sets provided _value in the array _combineWith at position<br/>
	 * The array is created if it does not exist yet
	 * @param value
	 * @param position for indexing in array
	 */ 
	public void setCombineWith(TField value, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("combineWith");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("combineWith", arr);
		}
		// The same put(index, value) rules apply as for OrigEntryTable: replace in range, append
		// at the length, pad beyond it, and throw JSONException on a negative index.
		arr.put(position, value);
	}

}
