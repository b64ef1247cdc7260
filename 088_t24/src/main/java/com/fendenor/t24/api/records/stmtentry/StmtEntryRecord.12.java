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
 * Typed accessors over one record held as JSON. Single values come back as TField or String, and
 * repeated values as lists built from JSON arrays. Setters check modifiability before they write.
 */
public class StmtEntryRecord extends T24Record {
	/**
	 * All of the record's state lives in this object, and every accessor reads and writes it
	 * directly, so it must be assigned before any accessor is used.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the live TField stored under the key, so changes made to it change the record. A
	 * missing key yields an empty field, and a plain value, such as text from the CharSequence
	 * setter, is wrapped and stored back. This get writes to the backing object without checking
	 * modifiability.
	 */
	public TField getBalanceType() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("balanceType");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("balanceType", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("balanceType", pointerValue);
			}
			// The returned field takes this record's read-only flag, so a read-only record hands
			// out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is replaced by a blank field, which is returned, and the old value is
			// lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("balanceType", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	/**
	 * An unmodifiable record rejects the call before anything is written. Passing null removes the
	 * key, because org.json drops a key put with null; the next get then returns an empty field.
	 */
	public  void setAaItemRef(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("aaItemRef",  (TField) val);
	}

	/**
	 * The text is stored as is; the first get wraps it in a TField and replaces it.
	 */
	public  void setAaItemRef(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("aaItemRef", val);
	}

	public TField getAaItemRef() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("aaItemRef");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("aaItemRef", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("aaItemRef", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("aaItemRef", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	/**
	 * Builds the whole list on every call, so reading by index costs a pass over the array. A pos
	 * outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public TField getAccrualData(int pos) {
		return (TField) getAccrualData().get(pos);
	}



	public List<TField> getAccrualData() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					Object pointerValue =  elements.next();
					if (!(pointerValue instanceof TField))
					{
						pointerValue = new TField(pointerValue.toString());
						// Elements already stored as TField keep whatever read-only flag they had;
						// only fresh wrappers take this record's flag.
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
						// Writing the wrapper back at the same index makes later reads return this
						// same object, so edits made to a returned element reach the array.
						array.put(index, pointerValue);
					}
					list.add((TField) pointerValue);
				} catch (Exception e) {
					// A bad element does not fail the whole read. It becomes a blank field
					// carrying the error, which is attached through the non-public
					// setRuntimeException by reflection. This placeholder is not written back to
					// the array. If the reflection itself fails, the call throws with the
					// element's original message.
					TField pointerValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		// The list cannot be changed; add, insert, set and remove go through the methods below,
		// which check modifiability. Apart from error placeholders its elements are the stored
		// objects, so edits to them do change the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public  void addAccrualData(TField val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(val);
	}

	/**
	 * The slot comes from ensureArrayPosition in the base class, and the value is then written
	 * there by setAccrualData. That method's modifiability check runs after ensureArrayPosition
	 * has already run.
	 */
	public   void insertAccrualData(TField val, int pos) {
		int position = ensureArrayPosition(TField.class,"accrualData",pos);
		setAccrualData(val,position);
	}

	public  void addAccrualData(CharSequence val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(val);
	}

	public   void insertAccrualData(CharSequence val, int pos) {
		int position = ensureArrayPosition(CharSequence.class,"accrualData",pos);
		setAccrualData(val,position);
	}

	/**
	 * Overwrites the slot at pos. org.json pads the array when pos is past the end and throws
	 * JSONException for a negative pos.
	 */
	public  void setAccrualData(TField val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(pos, val);
	}

	public  void setAccrualData(CharSequence val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(pos, val);
	}

	/**
	 * A missing array stays missing. Removing shifts later entries down one place, so positions a
	 * caller still holds move.
	 */
	public  void removeAccrualData(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Puts an empty array under the key rather than removing it, so the field is present but
	 * empty.
	 */
	public  void clearAccrualData() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("accrualData",  array);
	}

	public  void setOrigCcyMarket(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("origCcyMarket",  (TField) val);
	}

	public  void setOrigCcyMarket(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("origCcyMarket", val);
	}

	public TField getOrigCcyMarket() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("origCcyMarket");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("origCcyMarket", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("origCcyMarket", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("origCcyMarket", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public  void setCardNumber(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("cardNumber",  (TField) val);
	}

	public  void setCardNumber(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("cardNumber", val);
	}

	public TField getCardNumber() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("cardNumber");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("cardNumber", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("cardNumber", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("cardNumber", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public TField getCardTxnDetail(int pos) {
		return (TField) getCardTxnDetail().get(pos);
	}



	public List<TField> getCardTxnDetail() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					Object pointerValue =  elements.next();
					if (!(pointerValue instanceof TField))
					{
						pointerValue = new TField(pointerValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
						array.put(index, pointerValue);
					}
					list.add((TField) pointerValue);
				} catch (Exception e) {
					TField pointerValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public  void addCardTxnDetail(TField val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(val);
	}

	public   void insertCardTxnDetail(TField val, int pos) {
		int position = ensureArrayPosition(TField.class,"cardTxnDetail",pos);
		setCardTxnDetail(val,position);
	}

	public  void addCardTxnDetail(CharSequence val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(val);
	}

	public   void insertCardTxnDetail(CharSequence val, int pos) {
		int position = ensureArrayPosition(CharSequence.class,"cardTxnDetail",pos);
		setCardTxnDetail(val,position);
	}

	public  void setCardTxnDetail(TField val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(pos, val);
	}

	public  void setCardTxnDetail(CharSequence val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(pos, val);
	}

	public  void removeCardTxnDetail(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public  void clearCardTxnDetail() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("cardTxnDetail",  array);
	}

	public  void setDraftPayeeName(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("draftPayeeName",  (TField) val);
	}

	public  void setDraftPayeeName(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("draftPayeeName", val);
	}

	public TField getDraftPayeeName() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("draftPayeeName");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("draftPayeeName", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("draftPayeeName", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("draftPayeeName", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public CreditChkDtlsNameClass getCreditChkDtlsName(int pos) {
		return (CreditChkDtlsNameClass) getCreditChkDtlsName().get(pos);
	}



	/**
	 * Each element is wrapped in a new CreditChkDtlsNameClass pointed at that element's JSON
	 * object. Unlike the TField lists there is no per-element fallback: an element that is not a
	 * JSON object throws ClassCastException out of the call.
	 */
	public List<CreditChkDtlsNameClass> getCreditChkDtlsName() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		List<CreditChkDtlsNameClass> list = new ArrayList<CreditChkDtlsNameClass>();
		if (array != null) {
			Iterator elements = array.iterator();
			while (elements.hasNext()) {
				CreditChkDtlsNameClass pointerValue = new CreditChkDtlsNameClass();
				pointerValue.setPointer((JSONObject) elements.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
				list.add(pointerValue);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The value is stored in the JSON-object form that T24TypesConvertibleHelper.asJSONObject
	 * returns.
	 */
	public  void addCreditChkDtlsName(CreditChkDtlsNameClass val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		if (array == null) {
			array = new JSONArray();
			parent.put("CreditChkDtlsName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public   void insertCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
		int position = ensureArrayPosition(CreditChkDtlsNameClass.class,"CreditChkDtlsName",pos);
		setCreditChkDtlsName(val,position);
	}

	public  void setCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		if (array == null) {
			array = new JSONArray();
			parent.put("CreditChkDtlsName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public  void removeCreditChkDtlsName(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public  void clearCreditChkDtlsName() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("CreditChkDtlsName",  array);
	}

	public TField getProjectionDetails(int pos) {
		return (TField) getProjectionDetails().get(pos);
	}



	public List<TField> getProjectionDetails() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					Object pointerValue =  elements.next();
					if (!(pointerValue instanceof TField))
					{
						pointerValue = new TField(pointerValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
						array.put(index, pointerValue);
					}
					list.add((TField) pointerValue);
				} catch (Exception e) {
					TField pointerValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public  void addProjectionDetails(TField val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(val);
	}

	public   void insertProjectionDetails(TField val, int pos) {
		int position = ensureArrayPosition(TField.class,"projectionDetails",pos);
		setProjectionDetails(val,position);
	}

	public  void addProjectionDetails(CharSequence val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(val);
	}

	public   void insertProjectionDetails(CharSequence val, int pos) {
		int position = ensureArrayPosition(CharSequence.class,"projectionDetails",pos);
		setProjectionDetails(val,position);
	}

	public  void setProjectionDetails(TField val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(pos, val);
	}

	public  void setProjectionDetails(CharSequence val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(pos, val);
	}

	public  void removeProjectionDetails(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public  void clearProjectionDetails() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("projectionDetails",  array);
	}

	public  void setBookedBalanceAudit(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("bookedBalanceAudit",  (TField) val);
	}

	public  void setBookedBalanceAudit(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("bookedBalanceAudit", val);
	}

	public TField getBookedBalanceAudit() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("bookedBalanceAudit");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("bookedBalanceAudit", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("bookedBalanceAudit", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("bookedBalanceAudit", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public  void setSoftAcctngDtls(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("softAcctngDtls",  (TField) val);
	}

	public  void setSoftAcctngDtls(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("softAcctngDtls", val);
	}

	public TField getSoftAcctngDtls() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("softAcctngDtls");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("softAcctngDtls", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("softAcctngDtls", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("softAcctngDtls", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	/**
	 * optString reads a missing key as an empty string and gives the text form of a non-string
	 * value.
	 */
	public String getRecordStatus() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("recordStatus", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public String getCurrNo() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("currNo", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public String getInputter(int pos) {
		return (String) getInputter().get(pos);
	}



	/**
	 * Each element is cast to String, so a number or any other JSON type sends that element to the
	 * catch.
	 */
	public List<String> getInputter() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					list.add(new String((String) elements.next()));
				} catch (Exception e) {
					String pointerValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		return (String) getDateTime().get(pos);
	}



	public List<String> getDateTime() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					list.add(new String((String) elements.next()));
				} catch (Exception e) {
					String pointerValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("authoriser", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public String getCoCode() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("coCode", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

}
