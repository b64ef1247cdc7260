package com.fendenor.t24.api.records.rfrtporder;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.List;

/**
 * Typed view over a JSON object. Each field lives under its own key in pointer, and each list
 * field is a JSON array under its key.
 */
public class RfRtpOrderRecord extends com.fendenor.api.T24Record {
	/**
	 * Every accessor uses this without a null check, so it has to be assigned before the first
	 * call.
	 */
	private org.json.JSONObject pointer = null;

	/**    Charge Type **
	* @return - RtpChargeType of type {@link RtpChargeTypeClass}
	**/
	public List<RtpChargeTypeClass> getRtpChargeType() {
		// A missing key yields an empty list, not null.
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		java.util.List<RtpChargeTypeClass> list = new java.util.ArrayList<RtpChargeTypeClass>();
		if (pointerArray != null) {
			for (Object jsonObject : pointerArray) {
				RtpChargeTypeClass obj = new RtpChargeTypeClass();
				// The cast throws ClassCastException for any element that is not a JSON object,
				// including JSONObject.NULL padding left by setRtpChargeType past the end.
				obj.setPointer((org.json.JSONObject) jsonObject);
				// Each wrapper takes on this record's read-only state.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		// The returned list cannot be changed. Use add, set, insert and remove on the record to
		// alter the array.
		return java.util.Collections.unmodifiableList(list);

	}

	/**    Charge Type **
	* @param value - RtpChargeType of type {@link RtpChargeTypeClass}
	**/
	public void addRtpChargeType(RtpChargeTypeClass value) {
		// This check comes before the array is created, so if it rejects the call nothing has been
		// changed.
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("RtpChargeType", pointerArray);
		}
		// Appends at the end and never replaces an element.
		pointerArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**    Charge Type **
	* @param value - RtpChargeType of type {@link RtpChargeTypeClass}
	* @param position - Position in Array List
	**/
	public void insertRtpChargeType(RtpChargeTypeClass value, int position) {
		// The element is written at the index that ensureArrayPosition returns, which need not be
		// the requested position.
		int size = ensureArrayPosition(RtpChargeTypeClass.class, "RtpChargeType", position);
		setRtpChargeType(value, size);
	}

	/**    Charge Type **
	* @param value - RtpChargeType of type {@link RtpChargeTypeClass}
	* @param position - Position in Array List
	**/
	public void setRtpChargeType(RtpChargeTypeClass value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("RtpChargeType", pointerArray);
		}
		// Replaces the element at position when it exists. A negative position throws
		// JSONException. A position past the end pads the gap with JSONObject.NULL; for example,
		// position 3 on a one-element array fills positions 1 and 2.
		pointerArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**    Charge Type **
	* @param position - Position in Array List
	**/
	public void removeRtpChargeType(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("RtpChargeType");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		// Later elements shift down by one. An out-of-range position is ignored without an
		// exception.
		pointerArray.remove(position);
	}

	/** Clears all the already set Charge Type **/


	public void clearRtpChargeType() {
		checkModifiable();
		// An empty array is stored rather than the key being dropped. Getters return an empty list
		// either way, and lists handed out earlier keep their old contents.
		pointer.put("RtpChargeType", new org.json.JSONArray());
	}

	/**    Senders Reference Incoming **
	* @param value - sendersReferenceIncoming
	**/


	public void setSendersReferenceIncoming(TField value) {
		checkModifiable();
		// The TField instance itself is stored, so the getter returns that same object. Under
		// org.json a null value removes the key, and the next read then yields an empty TField.
		pointer.put("sendersReferenceIncoming", value);
	}

	/**    Senders Reference Incoming **
	* @param value - sendersReferenceIncoming
	**/


	public void setSendersReferenceIncoming(java.lang.CharSequence value) {
		checkModifiable();
		// Stored as given. The first read replaces it with a TField built from its toString.
		pointer.put("sendersReferenceIncoming", value);
	}

	/**    Senders Reference Incoming **
	* @return - sendersReferenceIncoming of type TField
	**/

	public TField getSendersReferenceIncoming() {
		// This getter has a side effect: whatever it returns is written back under the key, so
		// later reads return the same instance. It does not call checkModifiable, so it also
		// writes on a read-only record.
		try {
			Object jsonValue = pointer.opt("sendersReferenceIncoming");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				// An absent field reads as an empty value, and the key is created.
				result_ = new TField("");
				pointer.put("sendersReferenceIncoming", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("sendersReferenceIncoming", result_);
				}
			}
			// The returned field carries this record's read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, the
			// stored value is dropped and an empty TField is left in its place.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("sendersReferenceIncoming", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}

	/**    Full Message Content **
	* @param value - fullMsgContent
	**/


	public void setFullMsgContent(TField value) {
		checkModifiable();
		pointer.put("fullMsgContent", value);
	}

	/**    Full Message Content **
	* @param value - fullMsgContent
	**/


	public void setFullMsgContent(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("fullMsgContent", value);
	}

	/**    Full Message Content **
	* @return - fullMsgContent of type TField
	**/

	public TField getFullMsgContent() {
		// Same read-and-write-back rules as getSendersReferenceIncoming.
		try {
			Object jsonValue = pointer.opt("fullMsgContent");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				result_ = new TField("");
				pointer.put("fullMsgContent", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("fullMsgContent", result_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("fullMsgContent", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}

	/**    RTP Message Id **
	* @param value - rtpMsgId
	**/


	public void setRtpMsgId(TField value) {
		checkModifiable();
		pointer.put("rtpMsgId", value);
	}

	/**    RTP Message Id **
	* @param value - rtpMsgId
	**/


	public void setRtpMsgId(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("rtpMsgId", value);
	}

	/**    RTP Message Id **
	* @return - rtpMsgId of type TField
	**/

	public TField getRtpMsgId() {
		// Same read-and-write-back rules as getSendersReferenceIncoming.
		try {
			Object jsonValue = pointer.opt("rtpMsgId");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				result_ = new TField("");
				pointer.put("rtpMsgId", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("rtpMsgId", result_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("rtpMsgId", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}

	/**    Ack Status **
	* @param position - Position in Array List
	* @return - ackStatus  of type TField
	**/

	public TField getAckStatus(int position) {
		// The whole list is built first, so every element is converted on each call. A position
		// outside the list throws IndexOutOfBoundsException, as does any position when the field
		// is absent.
		java.util.List<TField> allstring = getAckStatus();
		return allstring.get(position);
	}

	/**    Ack Status **
	* @return - ackStatus of type TField
	**/

	public java.util.List<TField> getAckStatus() {
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			// Calling put at an existing index replaces the element in place, which does not
			// disturb this running iteration.
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						// Raw values, such as strings from addAckStatus(CharSequence), are
						// converted once and written back at the same index. JSONObject.NULL
						// padding becomes a TField holding "null". A null element fails here and
						// goes to the catch block.
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					// A failed element still yields one entry, an empty TField carrying the error,
					// so list indexes stay aligned with array indexes. The failed element is not
					// written back.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// Called through reflection with access checks turned off. If that call
						// fails, the original message is thrown instead.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// This must advance for every element, failed ones included, or write-backs would
				// land on the wrong index.
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}

	/**    Ack Status **
	* @param value - ackStatus
	**/

	public void addAckStatus(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// Appended as given. Conversion to TField waits until the next read.
		pointerArray.put(value);
	}
	
	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void insertAckStatus(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "ackStatus", position);
		setAckStatus(value, size);
	}

	/**    Ack Status **
	* @param value - ackStatus
	**/

	public void addAckStatus(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// The CharSequence itself is stored, and getAckStatus turns it into a TField.
		pointerArray.put(value);
	}
	
	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void insertAckStatus(java.lang.CharSequence value, int position) {
		// The element is written at the index that ensureArrayPosition returns.
		int size = ensureArrayPosition(java.lang.CharSequence.class, "ackStatus", position);
		setAckStatus(value, size);
	}
	
	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void setAckStatus(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// Overwrites the element, unlike insertAckStatus. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}

	/**    Ack Status **
	* @param value - ackStatus
	* @param position - Position in Array List
	**/

	public void setAckStatus(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("ackStatus", pointerArray);
		}
		// Stored raw and converted on the next read. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}

	/**    Ack Status **
	* @param position - Position in Array List
	**/

	public void removeAckStatus(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("ackStatus");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		// Later elements shift down, and an out-of-range position is ignored.
		pointerArray.remove(position);
	}

	/** Clears all the already set Ack Status **/
	public void clearAckStatus() {
		checkModifiable();
		// Leaves an empty array under the key. Lists returned earlier are unaffected.
		pointer.put("ackStatus", new org.json.JSONArray());
	}

	/**    Service Level Code **
	* @param value - pymtInfoSerLevelCode
	**/


	public void setPymtInfoSerLevelCode(TField value) {
		checkModifiable();
		pointer.put("pymtInfoSerLevelCode", value);
	}

	/**    Service Level Code **
	* @param value - pymtInfoSerLevelCode
	**/


	public void setPymtInfoSerLevelCode(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("pymtInfoSerLevelCode", value);
	}

	/**    Service Level Code **
	* @return - pymtInfoSerLevelCode of type TField
	**/

	public TField getPymtInfoSerLevelCode() {
		// Same read-and-write-back rules as getSendersReferenceIncoming.
		try {
			Object jsonValue = pointer.opt("pymtInfoSerLevelCode");
			Object result_ = jsonValue;
			if (jsonValue == null) {
				result_ = new TField("");
				pointer.put("pymtInfoSerLevelCode", result_);
			} else {
				if (jsonValue instanceof TField) {
					result_ = (TField) jsonValue;
				} else {
					result_ = new TField(jsonValue.toString());
					pointer.put("pymtInfoSerLevelCode", result_);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
			return (TField) result_;
		} catch (Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				TField result_ = new TField();
				pointer.put("pymtInfoSerLevelCode", result_);
				T24TypesConvertibleHelper.setIsUnmodifiable(result_, __isUnmodifiable());
				return result_;
			}
		}
	}

	/**    Audit Trail **
	* @param position - Position in Array List
	* @return - auditTrail  of type TField
	**/

	public TField getAuditTrail(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getAuditTrail();
		return allstring.get(position);
	}

	/**    Audit Trail **
	* @return - auditTrail of type TField
	**/

	public java.util.List<TField> getAuditTrail() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}

	/**    Audit Trail **
	* @param value - auditTrail
	**/

	public void addAuditTrail(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void insertAuditTrail(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "auditTrail", position);
		setAuditTrail(value, size);
	}

	/**    Audit Trail **
	* @param value - auditTrail
	**/

	public void addAuditTrail(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void insertAuditTrail(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "auditTrail", position);
		setAuditTrail(value, size);
	}
	
	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void setAuditTrail(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		// Overwrites the element, unlike insertAuditTrail. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}

	/**    Audit Trail **
	* @param value - auditTrail
	* @param position - Position in Array List
	**/

	public void setAuditTrail(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("auditTrail", pointerArray);
		}
		pointerArray.put(position, value);
	}

	/**    Audit Trail **
	* @param position - Position in Array List
	**/

	public void removeAuditTrail(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("auditTrail");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		// Later elements shift down, and an out-of-range position is ignored.
		pointerArray.remove(position);
	}

	/** Clears all the already set Audit Trail **/
	public void clearAuditTrail() {
		checkModifiable();
		pointer.put("auditTrail", new org.json.JSONArray());
	}

	/**    Context Names **
	* @param position - Position in Array List
	* @return - contextName  of type TField
	**/

	public TField getContextName(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getContextName();
		return allstring.get(position);
	}

	/**    Context Names **
	* @return - contextName of type TField
	**/

	public java.util.List<TField> getContextName() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}

	/**    Context Names **
	* @param value - contextName
	**/

	public void addContextName(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void insertContextName(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "contextName", position);
		setContextName(value, size);
	}

	/**    Context Names **
	* @param value - contextName
	**/

	public void addContextName(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void insertContextName(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "contextName", position);
		setContextName(value, size);
	}
	
	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void setContextName(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		// Overwrites the element, unlike insertContextName. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}

	/**    Context Names **
	* @param value - contextName
	* @param position - Position in Array List
	**/

	public void setContextName(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextName", pointerArray);
		}
		pointerArray.put(position, value);
	}

	/**    Context Names **
	* @param position - Position in Array List
	**/

	public void removeContextName(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextName");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		pointerArray.remove(position);
	}

	/** Clears all the already set Context Names **/
	public void clearContextName() {
		checkModifiable();
		pointer.put("contextName", new org.json.JSONArray());
	}

	/**    Context Values **
	* @param position - Position in Array List
	* @return - contextValue  of type TField
	**/

	public TField getContextValue(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getContextValue();
		return allstring.get(position);
	}

	/**    Context Values **
	* @return - contextValue of type TField
	**/

	public java.util.List<TField> getContextValue() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}

	/**    Context Values **
	* @param value - contextValue
	**/

	public void addContextValue(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void insertContextValue(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "contextValue", position);
		setContextValue(value, size);
	}

	/**    Context Values **
	* @param value - contextValue
	**/

	public void addContextValue(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void insertContextValue(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "contextValue", position);
		setContextValue(value, size);
	}
	
	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void setContextValue(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		// Overwrites the element, unlike insertContextValue. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}

	/**    Context Values **
	* @param value - contextValue
	* @param position - Position in Array List
	**/

	public void setContextValue(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("contextValue", pointerArray);
		}
		pointerArray.put(position, value);
	}

	/**    Context Values **
	* @param position - Position in Array List
	**/

	public void removeContextValue(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("contextValue");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		pointerArray.remove(position);
	}

	/** Clears all the already set Context Values **/
	public void clearContextValue() {
		checkModifiable();
		pointer.put("contextValue", new org.json.JSONArray());
	}

	/**    Payment Order Status **
	* @param position - Position in Array List
	* @return - paymentOrderStatus  of type TField
	**/

	public TField getPaymentOrderStatus(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException.
		java.util.List<TField> allstring = getPaymentOrderStatus();
		return allstring.get(position);
	}

	/**    Payment Order Status **
	* @return - paymentOrderStatus of type TField
	**/

	public java.util.List<TField> getPaymentOrderStatus() {
		// Same conversion, write-back and error rules as getAckStatus.
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (pointerArray != null) {
			int _index_ = 0;
			for (Object eachElement : pointerArray) {
				try {
					Object jsonValue = (Object) eachElement;
					if (jsonValue instanceof TField) {
						list.add(((TField) jsonValue));
					} else {
						jsonValue = new TField(jsonValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, __isUnmodifiable());
						pointerArray.put(_index_, jsonValue);
						list.add(((TField) jsonValue));
					}
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception ex_) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_index_++;
			}
		}
		return java.util.Collections.unmodifiableList(list);

	}

	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	**/

	public void addPaymentOrderStatus(TField value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void insertPaymentOrderStatus(TField value, int position) {
		int size = ensureArrayPosition(TField.class, "paymentOrderStatus", position);
		setPaymentOrderStatus(value, size);
	}

	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	**/

	public void addPaymentOrderStatus(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		pointerArray.put(value);
	}
	
	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void insertPaymentOrderStatus(java.lang.CharSequence value, int position) {
		int size = ensureArrayPosition(java.lang.CharSequence.class, "paymentOrderStatus", position);
		setPaymentOrderStatus(value, size);
	}
	
	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void setPaymentOrderStatus(TField value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		// Overwrites the element, unlike insertPaymentOrderStatus. Index rules are the same as in
		// setRtpChargeType.
		pointerArray.put(position, value);
	}

	/**    Payment Order Status **
	* @param value - paymentOrderStatus
	* @param position - Position in Array List
	**/

	public void setPaymentOrderStatus(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) {
			pointerArray = new org.json.JSONArray();
			pointer.put("paymentOrderStatus", pointerArray);
		}
		pointerArray.put(position, value);
	}

	/**    Payment Order Status **
	* @param position - Position in Array List
	**/

	public void removePaymentOrderStatus(int position) {
		checkModifiable();
		org.json.JSONArray pointerArray = pointer.optJSONArray("paymentOrderStatus");
		if (pointerArray == null) { //No Array exist so return
			return;
		}
		pointerArray.remove(position);
	}

	/** Clears all the already set Payment Order Status **/
	public void clearPaymentOrderStatus() {
		checkModifiable();
		pointer.put("paymentOrderStatus", new org.json.JSONArray());
	}

	/**    Payment Order References **
	* @param position - Position in Array List
	* @return - paymentOrderReference  of type TField
	**/

	public TField getPaymentOrderReference(int position) {
		// Converts the whole list on each call. A position outside it throws
		// IndexOutOfBoundsException, as does any position when the field is absent.
		java.util.List<TField> allstring = getPaymentOrderReference();
		return allstring.get(position);
	}


}
