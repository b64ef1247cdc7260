package com.fendenor.t24.api.records.rfrtporder;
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
 * Record whose fields all live in the JSONObject held by pointer, one key per field. Getters turn
 * raw JSON values into TField objects and write them back, so later reads return the same
 * instance.
 */
public class RfRtpOrderRecord extends T24Record {
	private JSONObject pointer = null;

	/**
	 * Reading has side effects. A missing key is stored as an empty TField. A non-TField value is
	 * wrapped via toString() and replaces the raw value. The unmodifiable flag is reapplied on
	 * every read.
	 */
	public TField getPaymentChargeBearer() {
		try{
			Object object = pointer.opt("paymentChargeBearer");
	
			if (object == null) {
				object = new TField("");
				pointer.put("paymentChargeBearer", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("paymentChargeBearer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("paymentChargeBearer", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	/**
	 * checkModifiable runs before the JSON is touched, so an unmodifiable record rejects the write
	 * without changing anything.
	 */
	public void setRequestorType(TField requestorType) {
		checkModifiable();
		pointer.put("requestorType", requestorType);
	}
	/**
	 * The CharSequence is stored as is. It becomes a TField only on the next getRequestorType
	 * call.
	 */
	public void setRequestorType(CharSequence requestorType) {
		checkModifiable();
		pointer.put("requestorType", requestorType);
	}
	public TField getRequestorType() {
		try{
			Object object = pointer.opt("requestorType");
	
			if (object == null) {
				object = new TField("");
				pointer.put("requestorType", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("requestorType", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("requestorType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setEndToEndId(TField endToEndId) {
		checkModifiable();
		pointer.put("endToEndId", endToEndId);
	}
	public void setEndToEndId(CharSequence endToEndId) {
		checkModifiable();
		pointer.put("endToEndId", endToEndId);
	}
	public TField getEndToEndId() {
		try{
			Object object = pointer.opt("endToEndId");
	
			if (object == null) {
				object = new TField("");
				pointer.put("endToEndId", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("endToEndId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("endToEndId", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setRequestedExecutionDate(TField requestedExecutionDate) {
		checkModifiable();
		pointer.put("requestedExecutionDate", requestedExecutionDate);
	}
	public void setRequestedExecutionDate(CharSequence requestedExecutionDate) {
		checkModifiable();
		pointer.put("requestedExecutionDate", requestedExecutionDate);
	}
	public TField getRequestedExecutionDate() {
		try{
			Object object = pointer.opt("requestedExecutionDate");
	
			if (object == null) {
				object = new TField("");
				pointer.put("requestedExecutionDate", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("requestedExecutionDate", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("requestedExecutionDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setPayerResponse(TField payerResponse) {
		checkModifiable();
		pointer.put("payerResponse", payerResponse);
	}
	public void setPayerResponse(CharSequence payerResponse) {
		checkModifiable();
		pointer.put("payerResponse", payerResponse);
	}
	public TField getPayerResponse() {
		try{
			Object object = pointer.opt("payerResponse");
	
			if (object == null) {
				object = new TField("");
				pointer.put("payerResponse", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("payerResponse", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("payerResponse", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setRequestorResponse(TField requestorResponse) {
		checkModifiable();
		pointer.put("requestorResponse", requestorResponse);
	}
	public void setRequestorResponse(CharSequence requestorResponse) {
		checkModifiable();
		pointer.put("requestorResponse", requestorResponse);
	}
	public TField getRequestorResponse() {
		try{
			Object object = pointer.opt("requestorResponse");
	
			if (object == null) {
				object = new TField("");
				pointer.put("requestorResponse", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("requestorResponse", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("requestorResponse", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	/**
	 * Rebuilds and converts the whole list on every call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getAdditionalInfoToRequestor(int i) {
		return getAdditionalInfoToRequestor().get(i);
	}
	/**
	 * Returns an empty list when the key is absent. The list itself is unmodifiable, so changes
	 * must go through the add, insert, set, remove and clear methods. Its elements are the TField
	 * objects held in the backing array.
	 */
	public List<TField> getAdditionalInfoToRequestor() {
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			// tmp tracks the array index of the current element. It advances even when an element
			// fails, so write-backs stay aligned with the array.
			int tmp=0;
			while (iter.hasNext()) {
				try {			
					Object object = iter.next();
					// A JSON null (JSONObject.NULL) is not a TField and is wrapped as
					// TField("null").
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Replaces the raw element in place, so the next read returns this same
						// TField.
						array.put(tmp, object);
					}
					ret.add((TField) object);
				} catch (Exception exception) {
					TField ret1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret1, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that call fails, the original element error is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret1, new T24CoreException(exception.getMessage()));
						ret.add(ret1);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				tmp++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Creates the array on first use. The value is appended at the end.
	 */
	public void addAdditionalInfoToRequestor(TField additionalInfoToRequestor) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(additionalInfoToRequestor);
	}
	/**
	 * The position comes from ensureArrayPosition. The value is then written there by
	 * setAdditionalInfoToRequestor, which applies the modifiable check.
	 */
	public void insertAdditionalInfoToRequestor(TField additionalInfoToRequestor, int tmp) {
		setAdditionalInfoToRequestor(additionalInfoToRequestor, ensureArrayPosition(TField.class, "additionalInfoToRequestor", tmp));
	}
	public void addAdditionalInfoToRequestor(CharSequence additionalInfoToRequestor) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(additionalInfoToRequestor);
	}
	public void insertAdditionalInfoToRequestor(CharSequence additionalInfoToRequestor, int tmp) {
		setAdditionalInfoToRequestor(additionalInfoToRequestor, ensureArrayPosition(CharSequence.class, "additionalInfoToRequestor", tmp));
	}
	/**
	 * org.json throws JSONException for a negative pos. A pos past the end pads the gap with
	 * JSONObject.NULL, and the getter later reads those entries as TField("null").
	 */
	public void setAdditionalInfoToRequestor(TField additionalInfoToRequestor, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(pos, additionalInfoToRequestor);
	}
	public void setAdditionalInfoToRequestor(CharSequence additionalInfoToRequestor, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToRequestor", array);
		}
		array.put(pos, additionalInfoToRequestor);
	}
	/**
	 * Does nothing when the array was never created. org.json's remove ignores an index outside
	 * the array rather than throwing.
	 */
	public void removeAdditionalInfoToRequestor(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToRequestor");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty array under the key rather than removing it. Either way the getter returns
	 * an empty list.
	 */
	public void clearAdditionalInfoToRequestor() {
		checkModifiable();
		pointer.put("additionalInfoToRequestor", new JSONArray());
	}
	/**
	 * Same as getAdditionalInfoToRequestor(int): the whole list is rebuilt, and an out-of-range i
	 * throws IndexOutOfBoundsException.
	 */
	public TField getAdditionalInfoToPayer(int i) {
		return getAdditionalInfoToPayer().get(i);
	}
	/**
	 * Same conversion rules as getAdditionalInfoToRequestor: converted elements are written back,
	 * and failing ones become empty TFields carrying the error.
	 */
	public List<TField> getAdditionalInfoToPayer() {
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int tmp=0;
			while (iter.hasNext()) {
				try {			
					Object object = iter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(tmp, object);
					}
					ret.add((TField) object);
				} catch (Exception exception) {
					TField ret1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret1, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret1, new T24CoreException(exception.getMessage()));
						ret.add(ret1);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				tmp++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addAdditionalInfoToPayer(TField additionalInfoToPayer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(additionalInfoToPayer);
	}
	/**
	 * The position is resolved by ensureArrayPosition before setAdditionalInfoToPayer writes the
	 * value.
	 */
	public void insertAdditionalInfoToPayer(TField additionalInfoToPayer, int tmp) {
		setAdditionalInfoToPayer(additionalInfoToPayer, ensureArrayPosition(TField.class, "additionalInfoToPayer", tmp));
	}
	public void addAdditionalInfoToPayer(CharSequence additionalInfoToPayer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(additionalInfoToPayer);
	}
	public void insertAdditionalInfoToPayer(CharSequence additionalInfoToPayer, int tmp) {
		setAdditionalInfoToPayer(additionalInfoToPayer, ensureArrayPosition(CharSequence.class, "additionalInfoToPayer", tmp));
	}
	/**
	 * A negative pos throws JSONException. A pos past the end pads the gap with JSONObject.NULL.
	 */
	public void setAdditionalInfoToPayer(TField additionalInfoToPayer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(pos, additionalInfoToPayer);
	}
	public void setAdditionalInfoToPayer(CharSequence additionalInfoToPayer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			array = new JSONArray();
			pointer.put("additionalInfoToPayer", array);
		}
		array.put(pos, additionalInfoToPayer);
	}
	/**
	 * An out-of-range pos is ignored by org.json, and a missing array is a no-op.
	 */
	public void removeAdditionalInfoToPayer(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalInfoToPayer");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearAdditionalInfoToPayer() {
		checkModifiable();
		pointer.put("additionalInfoToPayer", new JSONArray());
	}
	public void setAmountModifiedByPayer(TField amountModifiedByPayer) {
		checkModifiable();
		pointer.put("amountModifiedByPayer", amountModifiedByPayer);
	}
	public void setAmountModifiedByPayer(CharSequence amountModifiedByPayer) {
		checkModifiable();
		pointer.put("amountModifiedByPayer", amountModifiedByPayer);
	}
	/**
	 * Same lazy conversion and type-safety fallback as getPaymentChargeBearer.
	 */
	public TField getAmountModifiedByPayer() {
		try{
			Object object = pointer.opt("amountModifiedByPayer");
	
			if (object == null) {
				object = new TField("");
				pointer.put("amountModifiedByPayer", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("amountModifiedByPayer", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("amountModifiedByPayer", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setOutstandingAmountToPay(TField outstandingAmountToPay) {
		checkModifiable();
		pointer.put("outstandingAmountToPay", outstandingAmountToPay);
	}
	public void setOutstandingAmountToPay(CharSequence outstandingAmountToPay) {
		checkModifiable();
		pointer.put("outstandingAmountToPay", outstandingAmountToPay);
	}
	public TField getOutstandingAmountToPay() {
		try{
			Object object = pointer.opt("outstandingAmountToPay");
	
			if (object == null) {
				object = new TField("");
				pointer.put("outstandingAmountToPay", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("outstandingAmountToPay", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("outstandingAmountToPay", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setCurrentState(TField currentState) {
		checkModifiable();
		pointer.put("currentState", currentState);
	}
	public void setCurrentState(CharSequence currentState) {
		checkModifiable();
		pointer.put("currentState", currentState);
	}
	public TField getCurrentState() {
		try{
			Object object = pointer.opt("currentState");
	
			if (object == null) {
				object = new TField("");
				pointer.put("currentState", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("currentState", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("currentState", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setRejectCode(TField rejectCode) {
		checkModifiable();
		pointer.put("rejectCode", rejectCode);
	}
	public void setRejectCode(CharSequence rejectCode) {
		checkModifiable();
		pointer.put("rejectCode", rejectCode);
	}
	public TField getRejectCode() {
		try{
			Object object = pointer.opt("rejectCode");
	
			if (object == null) {
				object = new TField("");
				pointer.put("rejectCode", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("rejectCode", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		
		} catch(Exception exception){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("rejectCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	/**
	 * Rebuilds every wrapper on each call. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public StateHistClass getStateHist(int i) {
		return getStateHist().get(i);
	}
	/**
	 * The key is "StateHist" with a capital S, unlike the other keys, and every StateHist method
	 * must use it exactly. Each wrapper points at the JSONObject inside this record, so edits
	 * through a returned StateHistClass change this record.
	 */
	public List<StateHistClass> getStateHist() {
		JSONArray array = pointer.optJSONArray("StateHist");
		List<StateHistClass> ret = new ArrayList<StateHistClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				final StateHistClass n = new StateHistClass();
				// Unlike the TField lists there is no per-element recovery. An element that is not
				// a JSONObject makes the cast throw ClassCastException and fails the whole call.
				n.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
				ret.add(n);
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * The element is stored in the form produced by asJSONObject, which is what getStateHist
	 * expects to cast back.
	 */
	public void addStateHist(StateHistClass stateHist) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StateHist");
		if (array == null) {
			array = new JSONArray();
			pointer.put("StateHist", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(stateHist));
	}
	/**
	 * The position comes from ensureArrayPosition, and setStateHist then does the modifiable check
	 * and the write.
	 */
	public void insertStateHist(StateHistClass stateHist, int tmp) {
		setStateHist(stateHist, ensureArrayPosition(StateHistClass.class, "StateHist", tmp));
	}
	/**
	 * A negative pos throws JSONException. A pos past the end pads with JSONObject.NULL, and
	 * getStateHist would then fail on the cast.
	 */
	public void setStateHist(StateHistClass stateHist, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StateHist");
		if (array == null) {
			array = new JSONArray();
			pointer.put("StateHist", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(stateHist));
	}
	/**
	 * Silently ignores a missing array or an out-of-range pos.
	 */
	public void removeStateHist(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StateHist");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearStateHist() {
		checkModifiable();
		pointer.put("StateHist", new JSONArray());
	}
	public TField getErrorInformation(int i) {
		return getErrorInformation().get(i);
	}
	/**
	 * Same conversion rules as the other TField lists. Each element becomes a TField in place, and
	 * failing elements become empty TFields that carry the error.
	 */
	public List<TField> getErrorInformation() {
		JSONArray array = pointer.optJSONArray("errorInformation");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int tmp=0;
			while (iter.hasNext()) {
				try {			
					Object object = iter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(tmp, object);
					}
					ret.add((TField) object);
				} catch (Exception exception) {
					TField ret1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret1, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(ret1, new T24CoreException(exception.getMessage()));
						ret.add(ret1);
					} catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				tmp++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addErrorInformation(TField errorInformation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(errorInformation);
	}
	/**
	 * The position is resolved by ensureArrayPosition before setErrorInformation writes the value.
	 */
	public void insertErrorInformation(TField errorInformation, int tmp) {
		setErrorInformation(errorInformation, ensureArrayPosition(TField.class, "errorInformation", tmp));
	}
	public void addErrorInformation(CharSequence errorInformation) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(errorInformation);
	}
	public void insertErrorInformation(CharSequence errorInformation, int tmp) {
		setErrorInformation(errorInformation, ensureArrayPosition(CharSequence.class, "errorInformation", tmp));
	}
	/**
	 * A negative pos throws JSONException. A pos past the end pads the gap with JSONObject.NULL.
	 */
	public void setErrorInformation(TField errorInformation, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(pos, errorInformation);
	}
	public void setErrorInformation(CharSequence errorInformation, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			array = new JSONArray();
			pointer.put("errorInformation", array);
		}
		array.put(pos, errorInformation);
	}
	/**
	 * A missing array or an out-of-range pos leaves the record unchanged.
	 */
	public void removeErrorInformation(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("errorInformation");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearErrorInformation() {
		checkModifiable();
		pointer.put("errorInformation", new JSONArray());
	}
	/**
	 * Delegates to the list getter, so an out-of-range i throws IndexOutOfBoundsException.
	 */
	public TField getNotesToRequestor(int i) {
		return getNotesToRequestor().get(i);
	}
}
