package com.fendenor.t24.api.records.aaprddeseligibility;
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
 * Accessors and mutators for the record's list and single-field attributes,
 * reading and writing them through the backing JSON pointer.
 */
public class AaPrdDesEligibilityRecord extends T24Record {

	/**
	 * Every accessor dereferences this object directly, so it must be set before any method of
	 * this record is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Creates the owningCompany array on the first add, so callers never need to initialise the
	 * list themselves.
	 */
	public void addOwningCompany(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(value);
	}
	/**
	 * The index returned by ensureArrayPosition is the slot that setOwningCompany then overwrites;
	 * the other insert methods follow the same two-step pattern.
	 */
	public void insertOwningCompany(TField value, int position) {
		setOwningCompany(value, ensureArrayPosition(TField.class, "owningCompany", position));
	}
	public void addOwningCompany(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(value);
	}
	public void insertOwningCompany(CharSequence value, int position) {
		setOwningCompany(value, ensureArrayPosition(CharSequence.class, "owningCompany", position));
	}

	public void setOwningCompany(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		// org.json pads with JSONObject.NULL when the position is past the end, e.g. length 2 and
		// position 4 fills slots 2 and 3 and gives length 5; a negative position throws
		// JSONException.
		array.put(position, value);
	}
	public void setOwningCompany(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(position, value);
	}
	/**
	 * Does nothing when the array was never created, and org.json ignores an out-of-range
	 * position, so removing a missing entry is silent.
	 */
	public void removeOwningCompany(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) return;
		// Later entries shift down by one, so positions held by callers after this point refer to
		// different elements.
		array.remove(position);
	}
	/**
	 * Stores an empty array rather than dropping the key, so the list getters return an empty
	 * list, not a missing one.
	 */
	public void clearOwningCompany() {
		checkModifiable();
		pointer.put("owningCompany", new JSONArray());
	}
	/**
	 * Rebuilds and converts the whole list on every call; a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getApiAttribute(int position) {
		return getApiAttribute().get(position);
	}
	/**
	 * Converts stored values to TField lazily and writes them back, so repeated reads return the
	 * same TField instances that later edits act on.
	 */
	public List<TField> getApiAttribute() {
		JSONArray array = pointer.optJSONArray("apiAttribute");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			// A padded JSONObject.NULL slot converts through toString to a TField holding the text
			// "null".
			for (Object o : array) {
				try {
					// Only newly converted elements get the unmodifiable flag here; elements
					// already stored as TField are returned as they are.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writes back at index i, which is why i must advance for every element,
						// including ones whose conversion failed.
						array.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection; if
						// that lookup or call fails, the original conversion message is thrown
						// instead.
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						setException.setAccessible(true);
						setException.invoke(result, new T24CoreException(e.getMessage()));
						list.add(result);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Kept outside the try so a failed element still advances the write-back index.
				i++;
			}
		}
		// The list itself cannot be changed; edits go through the add, set, insert, remove and
		// clear methods, while the TField elements stay shared with the stored array.
		return Collections.unmodifiableList(list);
	}

	public void addApiAttribute(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(value);
	}
	public void insertApiAttribute(TField value, int position) {
		setApiAttribute(value, ensureArrayPosition(TField.class, "apiAttribute", position));
	}
	public void addApiAttribute(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(value);
	}
	public void insertApiAttribute(CharSequence value, int position) {
		setApiAttribute(value, ensureArrayPosition(CharSequence.class, "apiAttribute", position));
	}

	public void setApiAttribute(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(position, value);
	}
	public void setApiAttribute(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(position, value);
	}
	public void removeApiAttribute(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) return;
		array.remove(position);
	}
	public void clearApiAttribute() {
		checkModifiable();
		pointer.put("apiAttribute", new JSONArray());
	}
	public void setSysReserve3(TField value) {
		checkModifiable();
		pointer.put("sysReserve3", value);
	}
	public void setSysReserve3(CharSequence value) {
		checkModifiable();
		pointer.put("sysReserve3", value);
	}
	/**
	 * Reading writes to the JSON: a missing value is stored as an empty TField and a non-TField
	 * value is replaced by its converted TField. This happens without checkModifiable, so it also
	 * applies to unmodifiable records. The other single-field getters work the same way.
	 */
	public TField getSysReserve3() {
		try {
			Object val = pointer.opt("sysReserve3");
			// Storing the blank TField makes later calls return the same instance, so changes made
			// to it are kept in the record.
			if (val == null) {
				val = new TField("");
				pointer.put("sysReserve3", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sysReserve3", val);
			}
			// Applied on every read, so the returned field always carries the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			// With type safety on, a conversion failure is raised; with it off, the stored value
			// is replaced by a blank TField and the old content is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("sysReserve3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserve2(TField value) {
		checkModifiable();
		pointer.put("sysReserve2", value);
	}
	public void setSysReserve2(CharSequence value) {
		checkModifiable();
		pointer.put("sysReserve2", value);
	}
	public TField getSysReserve2() {
		try {
			Object val = pointer.opt("sysReserve2");
			if (val == null) {
				val = new TField("");
				pointer.put("sysReserve2", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sysReserve2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("sysReserve2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setSysReserve1(TField value) {
		checkModifiable();
		pointer.put("sysReserve1", value);
	}
	public void setSysReserve1(CharSequence value) {
		checkModifiable();
		pointer.put("sysReserve1", value);
	}
	public TField getSysReserve1() {
		try {
			Object val = pointer.opt("sysReserve1");
			if (val == null) {
				val = new TField("");
				pointer.put("sysReserve1", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sysReserve1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("sysReserve1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setDefaultAttrOption(TField value) {
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}
	public void setDefaultAttrOption(CharSequence value) {
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}
	public TField getDefaultAttrOption() {
		try {
			Object val = pointer.opt("defaultAttrOption");
			if (val == null) {
				val = new TField("");
				pointer.put("defaultAttrOption", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("defaultAttrOption", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("defaultAttrOption", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setDefaultNegotiable(TField value) {
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}
	public void setDefaultNegotiable(CharSequence value) {
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}
	public TField getDefaultNegotiable() {
		try {
			Object val = pointer.opt("defaultNegotiable");
			if (val == null) {
				val = new TField("");
				pointer.put("defaultNegotiable", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("defaultNegotiable", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("defaultNegotiable", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public NrAttributeClass getNrAttribute(int position) {
		return getNrAttribute().get(position);
	}
	/**
	 * Builds a new wrapper for each element on every call; no wrapper instances are cached between
	 * calls.
	 */
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray array = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
		if (array != null) {
			for (Object element : array) {
				NrAttributeClass attribute = new NrAttributeClass();
				// Every element must be a JSON object; any other element makes this cast throw
				// ClassCastException and the whole read fails.
				JSONObject pair = (JSONObject)element;
				attribute.setPointer(pair);
				// Wrappers take the record's unmodifiable state at the time of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
				list.add(attribute);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the JSON form from asJSONObject rather than the wrapper object, so getNrAttribute
	 * always finds JSONObject elements.
	 */
	public void addNrAttribute(NrAttributeClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NrAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NrAttribute", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertNrAttribute(NrAttributeClass value, int position) {
		setNrAttribute(value, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
	}

	public void setNrAttribute(NrAttributeClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NrAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NrAttribute", array);
		}
		// Subject to the same org.json padding as the other positional setters; padded
		// JSONObject.NULL slots are not JSON objects and will fail the cast in getNrAttribute.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeNrAttribute(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NrAttribute");
		if (array == null) return;
		array.remove(position);
	}
	public void clearNrAttribute() {
		checkModifiable();
		pointer.put("NrAttribute", new JSONArray());
	}
	public TField getChangedFields(int position) {
		return getChangedFields().get(position);
	}
	/**
	 * Same lazy conversion, write-back and error-placeholder rules as getApiAttribute.
	 */
	public List<TField> getChangedFields() {
		JSONArray array = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						setException.setAccessible(true);
						setException.invoke(result, new T24CoreException(e.getMessage()));
						list.add(result);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addChangedFields(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(value);
	}
	public void insertChangedFields(TField value, int position) {
		setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", position));
	}
	public void addChangedFields(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(value);
	}
	public void insertChangedFields(CharSequence value, int position) {
		setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", position));
	}

	public void setChangedFields(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(position, value);
	}
	public void setChangedFields(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(position, value);
	}
	public void removeChangedFields(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) return;
		array.remove(position);
	}
	public void clearChangedFields() {
		checkModifiable();
		pointer.put("changedFields", new JSONArray());
	}
	public TField getNegotiatedFlds(int position) {
		return getNegotiatedFlds().get(position);
	}
	/**
	 * Same lazy conversion, write-back and error-placeholder rules as getApiAttribute.
	 */
	public List<TField> getNegotiatedFlds() {
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						setException.setAccessible(true);
						setException.invoke(result, new T24CoreException(e.getMessage()));
						list.add(result);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addNegotiatedFlds(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(value);
	}
	public void insertNegotiatedFlds(TField value, int position) {
		setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", position));
	}
	public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(value);
	}
	public void insertNegotiatedFlds(CharSequence value, int position) {
		setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
	}

	public void setNegotiatedFlds(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(position, value);
	}
	public void setNegotiatedFlds(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(position, value);
	}
	public void removeNegotiatedFlds(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) return;
		array.remove(position);
	}
	public void clearNegotiatedFlds() {
		checkModifiable();
		pointer.put("negotiatedFlds", new JSONArray());
	}
	public void setIdComp1(TField value) {
		checkModifiable();
		pointer.put("idComp1", value);
	}
	public void setIdComp1(CharSequence value) {
		checkModifiable();
		pointer.put("idComp1", value);
	}
	public TField getIdComp1() {
		try {
			Object val = pointer.opt("idComp1");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp1", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setIdComp2(TField value) {
		checkModifiable();
		pointer.put("idComp2", value);
	}
	public void setIdComp2(CharSequence value) {
		checkModifiable();
		pointer.put("idComp2", value);
	}
	public TField getIdComp2() {
		try {
			Object val = pointer.opt("idComp2");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp2", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setIdComp3(TField value) {
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public void setIdComp3(CharSequence value) {
		checkModifiable();
		pointer.put("idComp3", value);
	}
	public TField getIdComp3() {
		try {
			Object val = pointer.opt("idComp3");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp3", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setIdComp4(TField value) {
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public void setIdComp4(CharSequence value) {
		checkModifiable();
		pointer.put("idComp4", value);
	}
	public TField getIdComp4() {
		try {
			Object val = pointer.opt("idComp4");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp4", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp4", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

}
