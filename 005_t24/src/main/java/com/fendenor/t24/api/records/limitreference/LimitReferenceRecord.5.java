package com.fendenor.t24.api.records.limitreference;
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

// Accessors for the limit reference fields and their lists, which are kept in the JSON pointer.
public class LimitReferenceRecord extends T24Record {
	/**
	 * Starts null and must be set before any accessor runs, since every method reads or writes it
	 * directly. Values under its keys may be TField objects, raw character sequences or plain JSON
	 * values, and the getters normalise them on read.
	 */
	private JSONObject pointer = null;

	/**
	 * Set the Cross Limit field
	 * @param t24field the t24field
	 */
	public void setCrossLimit(TField t24field) {
		// Setters refuse to run on an unmodifiable record. The value is stored as given, so a
		// CharSequence stays text until the getter wraps it.
		checkModifiable();
		JSONObject json = pointer;
		json.put("crossLimit", t24field);
	}

	/**
	 * Set the Cross Limit field
	 * @param object the object
	 */
	public void setCrossLimit(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("crossLimit", object);
	}

	/**
	 * Get the Cross Limit field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getCrossLimit() {
		// This getter has a side effect: it rewrites the stored value as a TField, so the object
		// returned is the one held in the record and changes to it land in the record. It does not
		// call checkModifiable, so the rewrite also happens on an unmodifiable record.
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("crossLimit");
			// A missing key gets an empty TField stored, so repeated calls return the same
			// instance rather than a fresh empty one each time.
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("crossLimit", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				// Any other stored value is wrapped from its text form and put back. For example,
				// after setCrossLimit("ABC") the first call stores TField("ABC"), and later calls
				// return that same object.
				jsonObject =  new TField(jsonObject.toString());
				json.put("crossLimit", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			// The returned field takes on the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message. With it off, the stored value is replaced by an empty TField and
			// that is returned, so the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("crossLimit",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 *  Get the marginLevelClass mv group
	 * @param index - position
	 * @return the MarginLevelClass
	 */
	public MarginLevelClass getMarginLevel(int index) {
		// Rebuilds the whole group list on every call. An index outside it throws
		// IndexOutOfBoundsException, including when the group is absent and the list is empty.
		return this.getMarginLevel().get(index);
	}

	/**
	 * Get the marginLevelClass mv group
	 * @return the list of MarginLevelClass objects
	 */
	public List<MarginLevelClass> getMarginLevel() {
		// Each call wraps the stored JSON objects in new MarginLevelClass instances pointing at
		// those same objects, so editing an element edits this record. The returned list itself
		// cannot be added to or removed from. Every element must be a JSONObject, or the cast
		// throws ClassCastException.
		JSONArray array = pointer.optJSONArray("MarginLevel");
		List<MarginLevelClass> list = new ArrayList<MarginLevelClass>();
		if(array != null) {
			Iterator<?> it = array.iterator();
			while(it.hasNext()) {
				MarginLevelClass mt = new MarginLevelClass();
				mt.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(mt, this.__isUnmodifiable());
				list.add(mt);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add a MarginLevel group
 	 * @param mv - value to add at the end of group
	 */
	public void addMarginLevel(MarginLevelClass mv) {
		checkModifiable();
		// The group array is created on the first add, so an absent group and an empty one behave
		// the same here.
		JSONArray array = pointer.optJSONArray("MarginLevel");
		if(array == null) {
			array = new JSONArray();
			pointer.put("MarginLevel",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * Insert MarginLevel group at position
 	 * @param mv - value to be inserted in the group
 	 * @param groupPosition - group position to insert new value
	 */
	public void insertMarginLevel(MarginLevelClass mv, int groupPosition) {
		// setMarginLevel receives the position that ensureArrayPosition returns, not necessarily
		// the caller's. The modifiability check runs only inside setMarginLevel, after
		// ensureArrayPosition has already run.
		groupPosition = ensureArrayPosition(MarginLevelClass.class, "MarginLevel", groupPosition);
		setMarginLevel(mv, groupPosition);
	}

	/**
	 * Set MarginLevel at position
 	 * @param mv - value to be replaced in the group
 	 * @param groupPosition - group position
	 */
	public void setMarginLevel(MarginLevelClass mv, int groupPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MarginLevel");
		if(array == null) {
			array = new JSONArray();
			pointer.put("MarginLevel",array);
		}
		// With org.json, an existing index is replaced and an index equal to the length appends. A
		// larger index pads the gap with nulls, and a negative one throws JSONException.
		array.put(groupPosition,T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * remove a MarginLevel group
 	 * @param groupPosition index to remove
	 */
	public void removeMarginLevel(int groupPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MarginLevel");
		// Removing from an absent group does nothing.
		if(array == null) return;
		// Later groups shift down by one; org.json ignores an index outside the array.
		array.remove(groupPosition);
	}

	/**
	 * clear MarginLevel group
	 */
	public void clearMarginLevel() {
		checkModifiable();
		// Puts a new empty array rather than removing the key, so a later get returns an empty
		// list. Wrappers obtained earlier still point at the old group objects.
		pointer.put("MarginLevel",new JSONArray());
	}

	/**
	 * Set the Ltv Numerator field
	 * @param t24field the t24field
	 */
	public void setLtvNumerator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvNumerator", t24field);
	}

	/**
	 * Set the Ltv Numerator field
	 * @param object the object
	 */
	public void setLtvNumerator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvNumerator", object);
	}

	/**
	 * Get the Ltv Numerator field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLtvNumerator() {
		// Same read-and-wrap behaviour as getCrossLimit, under the key ltvNumerator.
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("ltvNumerator");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("ltvNumerator", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("ltvNumerator", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("ltvNumerator",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Ltv Denominator field
	 * @param t24field the t24field
	 */
	public void setLtvDenominator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvDenominator", t24field);
	}

	/**
	 * Set the Ltv Denominator field
	 * @param object the object
	 */
	public void setLtvDenominator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvDenominator", object);
	}

	/**
	 * Get the Ltv Denominator field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLtvDenominator() {
		// Same read-and-wrap behaviour as getCrossLimit, under the key ltvDenominator.
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("ltvDenominator");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("ltvDenominator", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("ltvDenominator", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("ltvDenominator",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Ltv Local Denominator field
	 * @param t24field the t24field
	 */
	public void setLtvLocalDenominator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvLocalDenominator", t24field);
	}

	/**
	 * Set the Ltv Local Denominator field
	 * @param object the object
	 */
	public void setLtvLocalDenominator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvLocalDenominator", object);
	}

	/**
	 * Get the Ltv Local Denominator field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLtvLocalDenominator() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("ltvLocalDenominator");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("ltvLocalDenominator", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("ltvLocalDenominator", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("ltvLocalDenominator",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 *  Get the LtvHighestFields field
	 * @return the LtvHighestFields
	 */
	public TField getLtvHighestFields(int index) {
		// Rebuilds and converts the whole list on every call; an absent list gives
		// IndexOutOfBoundsException for any index.
		return this.getLtvHighestFields().get(index) ;
	}

	/**
	 * Get the ltvHighestFields field
	 * @return the list of TField objects
	 */
	public List<TField> getLtvHighestFields() {
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator<?> it = array.iterator();
			// i tracks the iterator position so a converted element is written back into the slot
			// it came from. It is advanced on both the success and the failure path.
			int i = 0;
			while(it.hasNext()) {
				try {
					Object jsonObject = it.next();
					TField t24field;
					if (jsonObject instanceof TField) {
						t24field = (TField)jsonObject;
					} else {
						// Non-TField elements, such as text stored by the CharSequence add and set
						// methods, are wrapped and stored back. The next call then finds TField
						// objects and returns the same instances.
						jsonObject =  new TField(jsonObject.toString());
						t24field = (TField)jsonObject;
						T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
						// Putting at an existing index replaces that slot without changing the
						// array's length, so the iteration carries on over the remaining elements.
						array.put(i, t24field);
					}
					list.add(t24field);
				} catch (Exception e) {
					// A failed conversion still yields a placeholder at the same position, so list
					// indexes match the stored array. The error is attached to the placeholder
					// through the non-public setRuntimeException rather than thrown here.
					TField t24field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24field, new T24CoreException(e.getMessage()));
						list.add(t24field);
					} catch (Exception ex) {
						// Only when attaching the error fails does the call throw, and it uses the
						// conversion's message, not the reflection's.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the TField as given and creates the array on first use.
	 */
	public void addLtvHighestFields(TField multiple) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		array.put(multiple);
	}

	public void insertLtvHighestFields(TField multiple, int position) {
		// setLtvHighestFields receives the position that ensureArrayPosition returns, and the
		// modifiability check happens only there.
		position = ensureArrayPosition(TField.class, "ltvHighestFields", position);
		setLtvHighestFields(multiple, position);
	}

	/**
	 * The text is stored raw and becomes a TField only when getLtvHighestFields next runs.
	 */
	public void addLtvHighestFields(java.lang.CharSequence object) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		array.put(object);
	}

	public void insertLtvHighestFields(java.lang.CharSequence object, int position) {
		// CharSequence.class is passed as the element type here, where the TField overload passes
		// TField.class.
		position = ensureArrayPosition(CharSequence.class, "ltvHighestFields", position);
		setLtvHighestFields(object, position);
	}

	public void setLtvHighestFields(TField multiple, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		// Same index rules as setMarginLevel: replace, append at the length, null padding beyond
		// it, JSONException when negative.
		array.put(position,multiple);
	}

	public void setLtvHighestFields(java.lang.CharSequence object, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvHighestFields",array);
		}
		// Stored as raw text; a later read wraps it in place.
		array.put(position,object);
	}

	public void removeLtvHighestFields(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvHighestFields");
		// Removing from an absent list does nothing.
		if(array == null) return;
		// Later elements shift down by one, and an index outside the array is ignored.
		array.remove(position);
	}

	public void clearLtvHighestFields() {
		checkModifiable();
		// Leaves the key holding an empty array, so a later get returns an empty list.
		pointer.put("ltvHighestFields",new JSONArray());
	}
	/**
	 *  Get the LtvLowestFields field
	 * @return the LtvLowestFields
	 */
	public TField getLtvLowestFields(int index) {
		// Rebuilds and converts the whole list on every call; an absent list gives
		// IndexOutOfBoundsException for any index.
		return this.getLtvLowestFields().get(index) ;
	}

	/**
	 * Get the ltvLowestFields field
	 * @return the list of TField objects
	 */
	public List<TField> getLtvLowestFields() {
		// Same conversion, write-back and placeholder handling as getLtvHighestFields, under the
		// key ltvLowestFields.
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator<?> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object jsonObject = it.next();
					TField t24field;
					if (jsonObject instanceof TField) {
						t24field = (TField)jsonObject;
					} else {
						jsonObject =  new TField(jsonObject.toString());
						t24field = (TField)jsonObject;
						T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
						// Replacing an existing slot keeps the length unchanged, so the iterator
						// continues.
						array.put(i, t24field);
					}
					list.add(t24field);
				} catch (Exception e) {
					// The placeholder keeps the list aligned with the stored array and carries the
					// error instead of throwing it.
					TField t24field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(t24field, new T24CoreException(e.getMessage()));
						list.add(t24field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLtvLowestFields(TField multiple) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		array.put(multiple);
	}

	public void insertLtvLowestFields(TField multiple, int position) {
		// setLtvLowestFields receives the position that ensureArrayPosition returns, and the
		// modifiability check happens only there.
		position = ensureArrayPosition(TField.class, "ltvLowestFields", position);
		setLtvLowestFields(multiple, position);
	}

	/**
	 * The text is stored raw and becomes a TField only when getLtvLowestFields next runs.
	 */
	public void addLtvLowestFields(java.lang.CharSequence object) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		array.put(object);
	}

	public void insertLtvLowestFields(java.lang.CharSequence object, int position) {
		position = ensureArrayPosition(CharSequence.class, "ltvLowestFields", position);
		setLtvLowestFields(object, position);
	}

	public void setLtvLowestFields(TField multiple, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		// Same index rules as setMarginLevel: replace, append at the length, null padding beyond
		// it, JSONException when negative.
		array.put(position,multiple);
	}

	public void setLtvLowestFields(java.lang.CharSequence object, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ltvLowestFields",array);
		}
		array.put(position,object);
	}

	public void removeLtvLowestFields(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ltvLowestFields");
		// Removing from an absent list does nothing.
		if(array == null) return;
		// Later elements shift down by one, and an index outside the array is ignored.
		array.remove(position);
	}

	public void clearLtvLowestFields() {
		checkModifiable();
		// Leaves the key holding an empty array, so a later get returns an empty list.
		pointer.put("ltvLowestFields",new JSONArray());
	}

	/**
	 * Set the Idl Allowed field
	 * @param t24field the t24field
	 */
	public void setIdlAllowed(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlAllowed", t24field);
	}

	/**
	 * Set the Idl Allowed field
	 * @param object the object
	 */
	public void setIdlAllowed(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlAllowed", object);
	}

	/**
	 * Get the Idl Allowed field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getIdlAllowed() {
		// Same read-and-wrap behaviour as getCrossLimit, under the key idlAllowed.
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("idlAllowed");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("idlAllowed", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("idlAllowed", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("idlAllowed",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Idl Start Time field
	 * @param t24field the t24field
	 */
	public void setIdlStartTime(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlStartTime", t24field);
	}

	/**
	 * Set the Idl Start Time field
	 * @param object the object
	 */
	public void setIdlStartTime(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlStartTime", object);
	}

	/**
	 * Get the Idl Start Time field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getIdlStartTime() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("idlStartTime");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("idlStartTime", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("idlStartTime", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("idlStartTime",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Idl End Time field
	 * @param t24field the t24field
	 */
	public void setIdlEndTime(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlEndTime", t24field);
	}

	/**
	 * Set the Idl End Time field
	 * @param object the object
	 */
	public void setIdlEndTime(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("idlEndTime", object);
	}

	/**
	 * Get the Idl End Time field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getIdlEndTime() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("idlEndTime");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("idlEndTime", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("idlEndTime", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("idlEndTime",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Single Time Band field
	 * @param t24field the t24field
	 */
	public void setSingleTimeBand(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("singleTimeBand", t24field);
	}

	/**
	 * Set the Single Time Band field
	 * @param object the object
	 */
	public void setSingleTimeBand(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("singleTimeBand", object);
	}

	/**
	 * Get the Single Time Band field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getSingleTimeBand() {
		// Same read-and-wrap behaviour as getCrossLimit, under the key singleTimeBand.
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("singleTimeBand");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("singleTimeBand", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("singleTimeBand", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("singleTimeBand",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Key Type field
	 * @param t24field the t24field
	 */
	public void setKeyType(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("keyType", t24field);
	}

	/**
	 * Set the Key Type field
	 * @param object the object
	 */
	public void setKeyType(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("keyType", object);
	}

	/**
	 * Get the Key Type field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getKeyType() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("keyType");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("keyType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("keyType", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("keyType",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Limit Type field
	 * @param t24field the t24field
	 */
	public void setLimitType(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("limitType", t24field);
	}

	/**
	 * Set the Limit Type field
	 * @param object the object
	 */
	public void setLimitType(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("limitType", object);
	}

	/**
	 * Get the Limit Type field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getLimitType() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("limitType");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("limitType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("limitType", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("limitType",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Buffer Allowed field
	 * @param t24field the t24field
	 */
	public void setBufferAllowed(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("bufferAllowed", t24field);
	}

	/**
	 * Set the Buffer Allowed field
	 * @param object the object
	 */
	public void setBufferAllowed(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("bufferAllowed", object);
	}

	/**
	 * Get the Buffer Allowed field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getBufferAllowed() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("bufferAllowed");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("bufferAllowed", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("bufferAllowed", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("bufferAllowed",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Shared Ref field
	 * @param t24field the t24field
	 */
	public void setSharedRef(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("sharedRef", t24field);
	}

	/**
	 * Set the Shared Ref field
	 * @param object the object
	 */
	public void setSharedRef(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("sharedRef", object);
	}

	/**
	 * Get the Shared Ref field
	 * Default value is an empty field
	 * @return the t24field
	 */
	public TField getSharedRef() {
		try {
			JSONObject json = pointer;
			Object jsonObject = json.opt("sharedRef");
			if (jsonObject == null) {
				jsonObject =  new TField("");
				json.put("sharedRef", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject =  new TField(jsonObject.toString());
				json.put("sharedRef", jsonObject);
			}
			TField t24field = (TField)jsonObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
			return t24field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24field = new TField();
				JSONObject json = pointer;
				json.put("sharedRef",  t24field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24field, this.__isUnmodifiable());
				return t24field;
			}
		}

	}

	/**
	 * Set the Ltv Local Numerator field
	 * @param t24field the t24field
	 */
	public void setLtvLocalNumerator(TField t24field) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("ltvLocalNumerator", t24field);
	}

	/**
	 * Set the Ltv Local Numerator field
	 * @param object the object
	 */
	public void setLtvLocalNumerator(java.lang.CharSequence object) {
		checkModifiable();
		JSONObject json = pointer;
		// The text is stored raw under ltvLocalNumerator and is not wrapped here.
		json.put("ltvLocalNumerator", object);
	}

}
