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
 * Record whose fields are all kept in one JSONObject. Scalar getters always return a TField,
 * creating or converting it on demand. Repeating groups are JSON arrays, and their getters return
 * read-only lists.
 */
public class DxTradeRecord extends T24Record {

	/**
	 * Every accessor dereferences this object without a null check, so it must hold a JSONObject
	 * before any getter or setter runs. All field values live in it under their JSON keys.
	 */
	private JSONObject pointer = null;
	
	/** Managed Array **/
	public void addAltIndName(AltIndNameClass in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltIndName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AltIndName", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void insertAltIndName(AltIndNameClass in, int i) {
		// The slot is resolved by ensureArrayPosition and then written through setAltIndName,
		// which performs the modifiability check.
		setAltIndName(in, this.<AltIndNameClass>ensureArrayPosition(AltIndNameClass.class, "AltIndName", i));
	}
	
	/** Managed Array **/
	public void setAltIndName(AltIndNameClass in, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltIndName");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AltIndName", arr);
		}
		// JSONArray.put with an index replaces that slot. An index equal to the length appends. A
		// larger index pads the gap first: for example, length 2 and i = 4 fills slots 2 and 3
		// before writing slot 4. A negative index throws a JSONException.
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void removeAltIndName(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AltIndName");
		if (arr == null) {
			return;
		}
		// Later entries shift down by one, so indexes held by callers move. An index outside the
		// array is ignored without error.
		arr.remove(i);
	}

	public void clearAltIndName() {
		checkModifiable();
		// The key is kept with a new empty array rather than removed. Wrappers obtained earlier
		// still point at objects of the old array.
		pointer.put("AltIndName",new JSONArray());
	}
	public void setOrderDate(TField in) {
		checkModifiable();
		pointer.put("orderDate", in);
	}
	public void setOrderDate(CharSequence in) {
		checkModifiable();
		pointer.put("orderDate", in);
	}
	public TField getOrderDate() {
		try {
			Object o = pointer.opt("orderDate");
			if (o == null) {
				// Reading an absent field stores an empty TField under its key. The getter never
				// calls checkModifiable, so a read can add keys even to an unmodifiable record.
				o = new TField("");
				pointer.put("orderDate", o);
			} else if (!(o instanceof TField)) {
				// A value stored through the CharSequence setter is stored raw and wrapped on
				// first read. It is then written back, so later reads return this same TField
				// instance, and changes made to that instance are held by the record.
				o = new TField(o.toString());
				pointer.put("orderDate", o);
			}
			// The flag is copied on every read, so a returned field follows the record's current
			// modifiability rather than its state when the field was first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a conversion failure surfaces as a T24CoreException carrying
			// the original message. With it off, the stored value is replaced by a blank TField
			// and that blank is returned, so the original content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderDate", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderTime(TField in) {
		checkModifiable();
		pointer.put("orderTime", in);
	}
	public void setOrderTime(CharSequence in) {
		checkModifiable();
		pointer.put("orderTime", in);
	}
	public TField getOrderTime() {
		try {
			Object o = pointer.opt("orderTime");
			if (o == null) {
				o = new TField("");
				pointer.put("orderTime", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderTime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderTime", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setBrokerDate(TField in) {
		checkModifiable();
		pointer.put("brokerDate", in);
	}
	public void setBrokerDate(CharSequence in) {
		checkModifiable();
		pointer.put("brokerDate", in);
	}
	public TField getBrokerDate() {
		try {
			Object o = pointer.opt("brokerDate");
			if (o == null) {
				o = new TField("");
				pointer.put("brokerDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("brokerDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("brokerDate", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setBrokerTime(TField in) {
		checkModifiable();
		pointer.put("brokerTime", in);
	}
	public void setBrokerTime(CharSequence in) {
		checkModifiable();
		pointer.put("brokerTime", in);
	}
	public TField getBrokerTime() {
		try {
			Object o = pointer.opt("brokerTime");
			if (o == null) {
				o = new TField("");
				pointer.put("brokerTime", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("brokerTime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("brokerTime", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderStatus(TField in) {
		checkModifiable();
		pointer.put("orderStatus", in);
	}
	public void setOrderStatus(CharSequence in) {
		checkModifiable();
		pointer.put("orderStatus", in);
	}
	public TField getOrderStatus() {
		try {
			Object o = pointer.opt("orderStatus");
			if (o == null) {
				o = new TField("");
				pointer.put("orderStatus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderStatus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderStatus", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderLots(TField in) {
		checkModifiable();
		pointer.put("orderLots", in);
	}
	public void setOrderLots(CharSequence in) {
		checkModifiable();
		pointer.put("orderLots", in);
	}
	public TField getOrderLots() {
		try {
			Object o = pointer.opt("orderLots");
			if (o == null) {
				o = new TField("");
				pointer.put("orderLots", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderLots", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderLots", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLotsFilled(TField in) {
		checkModifiable();
		pointer.put("lotsFilled", in);
	}
	public void setLotsFilled(CharSequence in) {
		checkModifiable();
		pointer.put("lotsFilled", in);
	}
	public TField getLotsFilled() {
		try {
			Object o = pointer.opt("lotsFilled");
			if (o == null) {
				o = new TField("");
				pointer.put("lotsFilled", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lotsFilled", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("lotsFilled", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLotsOpen(TField in) {
		checkModifiable();
		pointer.put("lotsOpen", in);
	}
	public void setLotsOpen(CharSequence in) {
		checkModifiable();
		pointer.put("lotsOpen", in);
	}
	public TField getLotsOpen() {
		try {
			Object o = pointer.opt("lotsOpen");
			if (o == null) {
				o = new TField("");
				pointer.put("lotsOpen", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lotsOpen", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("lotsOpen", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setUnderlying(TField in) {
		checkModifiable();
		pointer.put("underlying", in);
	}
	public void setUnderlying(CharSequence in) {
		checkModifiable();
		pointer.put("underlying", in);
	}
	public TField getUnderlying() {
		try {
			Object o = pointer.opt("underlying");
			if (o == null) {
				o = new TField("");
				pointer.put("underlying", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("underlying", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("underlying", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	/** Managed Array **/
	public ExoticTypeClass getExoticType(int i) {
		// This rebuilds the whole list on each call, so looping over indexes with it costs one
		// full pass per element. An index out of range throws IndexOutOfBoundsException.
		return getExoticType().get(i);
	}
	
	/** Managed Array **/
	public List<ExoticTypeClass> getExoticType() {
		JSONArray array = pointer.optJSONArray("ExoticType");
		List<ExoticTypeClass> arrayList = new ArrayList<ExoticTypeClass>();
		if (array != null) {
			for (Object object : array) {
				ExoticTypeClass staticArrayObject = new ExoticTypeClass();
				// Each wrapper shares the JSONObject held in the array, so edits through a
				// returned element change this record.
				staticArrayObject.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticArrayObject, this.__isUnmodifiable());
				arrayList.add(staticArrayObject);
			}
		}
		// The list cannot be resized. Adding or removing entries must go through the add, insert,
		// set and remove methods so that checkModifiable is applied.
		return Collections.unmodifiableList(arrayList);
	}
	
	/** Managed Array **/
	public void addExoticType(ExoticTypeClass in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ExoticType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ExoticType", arr);
		}
		// The element is stored as a JSONObject, matching the cast that getExoticType applies to
		// every entry.
		arr.put(T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void insertExoticType(ExoticTypeClass in, int i) {
		setExoticType(in, this.<ExoticTypeClass>ensureArrayPosition(ExoticTypeClass.class, "ExoticType", i));
	}
	
	/** Managed Array **/
	public void setExoticType(ExoticTypeClass in, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ExoticType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ExoticType", arr);
		}
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(in));
	}
	
	/** Managed Array **/
	public void removeExoticType(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ExoticType");
		if (arr == null) {
			return;
		}
		arr.remove(i);
	}

	public void clearExoticType() {
		checkModifiable();
		pointer.put("ExoticType",new JSONArray());
	}
	public void setLimitType(TField in) {
		checkModifiable();
		pointer.put("limitType", in);
	}
	public void setLimitType(CharSequence in) {
		checkModifiable();
		pointer.put("limitType", in);
	}
	public TField getLimitType() {
		try {
			Object o = pointer.opt("limitType");
			if (o == null) {
				o = new TField("");
				pointer.put("limitType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("limitType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("limitType", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLimitPrice(TField in) {
		checkModifiable();
		pointer.put("limitPrice", in);
	}
	public void setLimitPrice(CharSequence in) {
		checkModifiable();
		pointer.put("limitPrice", in);
	}
	public TField getLimitPrice() {
		try {
			Object o = pointer.opt("limitPrice");
			if (o == null) {
				o = new TField("");
				pointer.put("limitPrice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("limitPrice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("limitPrice", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setLimitDate(TField in) {
		checkModifiable();
		pointer.put("limitDate", in);
	}
	public void setLimitDate(CharSequence in) {
		checkModifiable();
		pointer.put("limitDate", in);
	}
	public TField getLimitDate() {
		try {
			Object o = pointer.opt("limitDate");
			if (o == null) {
				o = new TField("");
				pointer.put("limitDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("limitDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("limitDate", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderType(TField in) {
		checkModifiable();
		pointer.put("orderType", in);
	}
	public void setOrderType(CharSequence in) {
		checkModifiable();
		pointer.put("orderType", in);
	}
	public TField getOrderType() {
		try {
			Object o = pointer.opt("orderType");
			if (o == null) {
				o = new TField("");
				pointer.put("orderType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderType", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setFxPipType(TField in) {
		checkModifiable();
		pointer.put("fxPipType", in);
	}
	public void setFxPipType(CharSequence in) {
		checkModifiable();
		pointer.put("fxPipType", in);
	}
	public TField getFxPipType() {
		try {
			Object o = pointer.opt("fxPipType");
			if (o == null) {
				o = new TField("");
				pointer.put("fxPipType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxPipType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("fxPipType", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setFxPips(TField in) {
		checkModifiable();
		pointer.put("fxPips", in);
	}
	public void setFxPips(CharSequence in) {
		checkModifiable();
		pointer.put("fxPips", in);
	}
	public TField getFxPips() {
		try {
			Object o = pointer.opt("fxPips");
			if (o == null) {
				o = new TField("");
				pointer.put("fxPips", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxPips", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("fxPips", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setFxPremAmt(TField in) {
		checkModifiable();
		pointer.put("fxPremAmt", in);
	}
	public void setFxPremAmt(CharSequence in) {
		checkModifiable();
		pointer.put("fxPremAmt", in);
	}
	public TField getFxPremAmt() {
		try {
			Object o = pointer.opt("fxPremAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("fxPremAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fxPremAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("fxPremAmt", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setOrderAdvice(TField in) {
		checkModifiable();
		pointer.put("orderAdvice", in);
	}
	public void setOrderAdvice(CharSequence in) {
		checkModifiable();
		pointer.put("orderAdvice", in);
	}
	public TField getOrderAdvice() {
		try {
			Object o = pointer.opt("orderAdvice");
			if (o == null) {
				o = new TField("");
				pointer.put("orderAdvice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("orderAdvice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("orderAdvice", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	public void setParentRef(TField in) {
		checkModifiable();
		pointer.put("parentRef", in);
	}
	public void setParentRef(CharSequence in) {
		checkModifiable();
		pointer.put("parentRef", in);
	}
	public TField getParentRef() {
		try {
			Object o = pointer.opt("parentRef");
			if (o == null) {
				o = new TField("");
				pointer.put("parentRef", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("parentRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField nullValue = new TField();
				pointer.put("parentRef", nullValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
				return nullValue;
			}
		}
	}
	/** Managed Array **/
	public TField getChildRef(int i) {
		return getChildRef().get(i);
	}
	
	/** Managed Array **/
	public List<TField> getChildRef() {
		JSONArray array = pointer.optJSONArray("childRef");
		List<TField> arrayList = new ArrayList<TField>();
		if (array != null) {
			// The counter must stay in step with the iterator so that each converted TField is
			// written back to the slot it was read from. Both the success and the failure path
			// reach the increment below.
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// Entries added through addChildRef(CharSequence) are stored raw and only
					// become TField objects here, on first read.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						// Replacing an element in place keeps the array size unchanged, so the
						// running iterator can continue. Later reads then find a TField and skip
						// the conversion.
						array.put(i, o);
					}
					arrayList.add((TField) o);
				} catch (Exception e) {
					// Keep a placeholder entry that carries the conversion error
					TField nullValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
					try {
						// The error is attached to the placeholder through the non-public
						// setRuntimeException, so one unconvertible entry does not stop the whole
						// list from being built. If that reflective call itself fails, the
						// original exception's message is thrown instead. Unlike the single-field
						// getters, this path does not consult getTypeSafety and does not write the
						// placeholder back into the array.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(nullValue, new T24CoreException(e.getMessage()));
						arrayList.add(nullValue);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	
	/** Managed Array **/
	public void addChildRef(TField in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		// The TField is stored as-is, so a later getChildRef returns this same instance without
		// conversion.
		arr.put(in);
	}
	
	/** Managed Array **/
	public void insertChildRef(TField in, int i) {
		setChildRef(in, this.<TField>ensureArrayPosition(TField.class, "childRef", i));
	}
	
	/** Managed Array **/
	public void addChildRef(CharSequence in) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("childRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("childRef", arr);
		}
		// Stored raw; getChildRef converts it to a TField on first read.
		arr.put(in);
	}
	
	/** Managed Array **/
	public void insertChildRef(CharSequence in, int i) {
		// The position is resolved with CharSequence as the element type before the value is
		// written at it.
		setChildRef(in, this.<CharSequence>ensureArrayPosition(CharSequence.class, "childRef", i));
	}
}
