/*
 * Converts one AA.ARR.BALANCE.MAINTENANCE record between a JSON object and the delimited
 * dynamic-array text carried by TStructure. The JSON object is held in pointer and handed to the
 * T24Record base class. Inbound text enters through setDynArray or _initialise. Brace-wrapped text
 * is parsed as JSON; any other text is split by a DynTreeWalker, initInsertion takes one
 * sub-walker per field in a fixed order, and toJson turns those walkers into the JSON object that
 * becomes the new pointer. The public getters, setters and list methods then read and edit pointer
 * directly: raw values become TField objects on first read, and every mutator calls
 * checkModifiable first. Outbound, toDynArray walks pointer through the static parse overloads in
 * the same field order that initInsertion and _getMetadata use, and hands the grouped
 * sub-structures to their own classes and to LocalRefHelper.
 */
package com.fendenor.t24.api.records.aaarrbalancemaintenance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

  /**
   * Field state is kept in two places. pointer holds the values that the public accessors use. The
   * DynTreeWalker fields and the single group objects hold dynamic-array positions, which are used
   * only while converting. The two are brought together when toJson(StringBuilder) parses the
   * walkers' JSON and installs it as pointer.
   */
  public class AaArrBalanceMaintenanceRecord extends T24Record
{
	public AaArrBalanceMaintenanceRecord ()
	{
		super();
		// An empty JSON object is installed so that the accessors find missing keys instead of a
		// null pointer; every setter would otherwise fail on pointer.put.
		setPointer(new JSONObject("{}"));
	}

	public AaArrBalanceMaintenanceRecord ( TStructure _TStructure )
	{
	    super(_TStructure);
	    // The base class receives the structure first. Its dynamic-array text is then taken out
	    // and passed to setDynArray, which either parses it as JSON or rebuilds pointer field by
	    // field through the walker.
	    String dyn = T24TypesConvertibleHelper.toDynArray(_TStructure);
	    setDynArray(dyn);
	}

	 public TStructure toStructure()
		{
		 	// A new TStructure is built on every call. toDynArray returns a String, so the
		 	// dynamic-array part is a snapshot and later edits to this record do not change it.
		 	// The base class's local-reference fields are stored next to it.
		 	TStructure _TStructure = new TStructure();
		 		T24TypesConvertibleHelper.setDynArray(_TStructure, toDynArray());
		 		T24TypesConvertibleHelper.storeObject(_TStructure, super.getLocRefFields());

		 	return _TStructure;
		}

	 protected String _getTableName()
		{
			// Returns the table name used by the base class; _getLocRefKey below returns the same
			// literal, so the two stay together if the table name changes.
			return "AA.ARR.BALANCE.MAINTENANCE";
		}
	 
	 protected String _getLocRefKey()
		{
			// Key under which the base class looks up local-reference definitions; it matches the
			// table name above.
			return "AA.ARR.BALANCE.MAINTENANCE";
		}
	
	public AaArrBalanceMaintenanceRecord( T24Context ctx )
	{
		// The runtime is obtained from the factory for the given context before the empty pointer
		// is set, so records built this way start empty, as the no-argument constructor does.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	protected AaArrBalanceMaintenanceRecord setJSON( Object spec, Class theClass ) {
		// Any object whose toString gives JSON text is accepted. A null spec fails here with
		// NullPointerException, before setJSONString's catch block can handle it.
		return setJSONString(spec.toString(), theClass); //this parses the String
	}

	/**
	 * Rebuilds both views of the record from JSON text. Each plain field gets a DynTreeWalker
	 * built from optString, which returns an empty string for a missing key and the JSON text for
	 * any other value. Multi-valued fields also get one child walker per array element. Grouped
	 * fields have their lists cleared and refilled.
	 */
	protected AaArrBalanceMaintenanceRecord setJSONString( String spec, Class theClass ) {
		try {
			JSONObject json = new JSONObject(spec);
			// activity is single-valued, so only the top-level walker is built and no array is
			// checked.
			_activity = new DynTreeWalker(json.optString("activity").toString());
			 _action = new DynTreeWalker(json.optString("action").toString());
			 // optJSONArray returns null for a scalar, so a plain string leaves action with only
			 // its top-level walker. An array adds one child walker per element; for example
			 // ["A","B"] adds two children under the walker built from the array's text.
			 JSONArray _actionArray = json.optJSONArray("action");
			if ( _actionArray != null)
			{
				for (int i=0;i<_actionArray.length();i++) {
					String value = _actionArray.optString(i);
					_action.add(new DynTreeWalker(value.toString()));
				}
			}
			 // restrictType follows the same rule as action: a top-level walker, plus one child
			 // per element when the value is an array.
			 _restrictType = new DynTreeWalker(json.optString("restrictType").toString());
			 JSONArray _restrictTypeArray = json.optJSONArray("restrictType");
			if ( _restrictTypeArray != null)
			{
				for (int i=0;i<_restrictTypeArray.length();i++) {
					String value = _restrictTypeArray.optString(i);
					_restrictType.add(new DynTreeWalker(value.toString()));
				}
			}
			 // restrictProp is expanded the same way; keep the set of expanded fields equal to the
			 // fields that parse treats as multi-valued.
			 _restrictProp = new DynTreeWalker(json.optString("restrictProp").toString());
			 JSONArray _restrictPropArray = json.optJSONArray("restrictProp");
			if ( _restrictPropArray != null)
			{
				for (int i=0;i<_restrictPropArray.length();i++) {
					String value = _restrictPropArray.optString(i);
					_restrictProp.add(new DynTreeWalker(value.toString()));
				}
			}
			 // adjustDesc, netAdjustAmt and adjustDiffAcc are single-valued, so even an array
			 // value becomes one walker over its JSON text.
			 _adjustDesc = new DynTreeWalker(json.optString("adjustDesc").toString());
			 _netAdjustAmt = new DynTreeWalker(json.optString("netAdjustAmt").toString());
			 _adjustDiffAcc = new DynTreeWalker(json.optString("adjustDiffAcc").toString());
			JSONArray _AdjustPropArray = json.optJSONArray("AdjustProp");
			// The list is cleared first so that it mirrors the current JSON exactly; without this,
			// a second call would keep the groups loaded by the previous spec.
			_AdjustProps.clear();
			if ( _AdjustPropArray != null)
			{
				for (int i=0;i<_AdjustPropArray.length();i++) {
					JSONObject value = _AdjustPropArray.optJSONObject(i);

					// optJSONObject returns null for an element that is not an object, such as a
					// bare string. That element is read as dynamic-array text through toJson,
					// while object elements are loaded through setJSONString. In both cases the
					// record's unmodifiable flag is set on the new object before loading, and
					// reset runs after the object is in the list.
					if (value == null) {
						AdjustPropClass obj = new AdjustPropClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, _AdjustPropArray.optString(i));
						_AdjustProps.add(obj);
						obj.reset();
					}
					else {
						 AdjustPropClass obj = new AdjustPropClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(obj, value.toString(), null);
						_AdjustProps.add(obj);
						obj.reset();
					}
				}
			}
			JSONArray _BillRefArray = json.optJSONArray("BillRef");
			// BillRef follows the AdjustProp rule: non-object elements go through toJson and
			// object elements through setJSONString.
			_BillRefs.clear();
			if ( _BillRefArray != null)
			{
				for (int i=0;i<_BillRefArray.length();i++) {
					JSONObject value = _BillRefArray.optJSONObject(i);

					if (value == null) {
						BillRefClass obj = new BillRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, _BillRefArray.optString(i));
						_BillRefs.add(obj);
						obj.reset();
					}
					else {
						 BillRefClass obj = new BillRefClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(obj, value.toString(), null);
						_BillRefs.add(obj);
						obj.reset();
					}
				}
			}
			 // reserved9 and reserved10 are single-valued fields placed between the BillRef and
			 // LocalRef groups.
			 _reserved9 = new DynTreeWalker(json.optString("reserved9").toString());
			 _reserved10 = new DynTreeWalker(json.optString("reserved10").toString());
			JSONArray _LocalRefArray = json.optJSONArray("LocalRef");
			// Local-reference groups are built, loaded and reset through LocalRefHelper rather
			// than through methods on LocalRefClass, but otherwise follow the same per-element
			// rule.
			_LocalRefs.clear();
			if ( _LocalRefArray != null)
			{
				for (int i=0;i<_LocalRefArray.length();i++) {
					JSONObject value = _LocalRefArray.optJSONObject(i);

					if (value == null) {
						LocalRefClass obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						LocalRefHelper.toJson(obj, _LocalRefArray.optString(i));
						_LocalRefs.add(obj);
						LocalRefHelper.reset(obj);
					}
					else {
						 LocalRefClass obj = new LocalRefClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						 LocalRefHelper.setJSONString(obj, value.toString(), null);
						_LocalRefs.add(obj);
						LocalRefHelper.reset(obj);
					}
				}
			}
			JSONArray _PrAttributeArray = json.optJSONArray("PrAttribute");
			// PrAttribute elements are cleared and rebuilt like AdjustProp, with the same split
			// between object and non-object elements.
			_PrAttributes.clear();
			if ( _PrAttributeArray != null)
			{
				for (int i=0;i<_PrAttributeArray.length();i++) {
					JSONObject value = _PrAttributeArray.optJSONObject(i);

					if (value == null) {
						PrAttributeClass obj = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, _PrAttributeArray.optString(i));
						_PrAttributes.add(obj);
						obj.reset();
					}
					else {
						 PrAttributeClass obj = new PrAttributeClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(obj, value.toString(), null);
						_PrAttributes.add(obj);
						obj.reset();
					}
				}
			}
			 // sysReserve7 and sysReserve6 are single-valued; owningCompany and apiAttribute below
			 // are expanded per array element.
			 _sysReserve7 = new DynTreeWalker(json.optString("sysReserve7").toString());
			 _sysReserve6 = new DynTreeWalker(json.optString("sysReserve6").toString());
			 _owningCompany = new DynTreeWalker(json.optString("owningCompany").toString());
			 JSONArray _owningCompanyArray = json.optJSONArray("owningCompany");
			if ( _owningCompanyArray != null)
			{
				for (int i=0;i<_owningCompanyArray.length();i++) {
					String value = _owningCompanyArray.optString(i);
					_owningCompany.add(new DynTreeWalker(value.toString()));
				}
			}
			 _apiAttribute = new DynTreeWalker(json.optString("apiAttribute").toString());
			 JSONArray _apiAttributeArray = json.optJSONArray("apiAttribute");
			if ( _apiAttributeArray != null)
			{
				for (int i=0;i<_apiAttributeArray.length();i++) {
					String value = _apiAttributeArray.optString(i);
					_apiAttribute.add(new DynTreeWalker(value.toString()));
				}
			}
			 // The sysReserve and default fields here get plain walkers, with no expansion per
			 // element.
			 _sysReserve3 = new DynTreeWalker(json.optString("sysReserve3").toString());
			 _sysReserve2 = new DynTreeWalker(json.optString("sysReserve2").toString());
			 _sysReserve1 = new DynTreeWalker(json.optString("sysReserve1").toString());
			 _defaultAttrOption = new DynTreeWalker(json.optString("defaultAttrOption").toString());
			 _defaultNegotiable = new DynTreeWalker(json.optString("defaultNegotiable").toString());
			JSONArray _NrAttributeArray = json.optJSONArray("NrAttribute");
			// NrAttribute is the last group. Its list is cleared before refilling, so it reflects
			// only this spec.
			_NrAttributes.clear();
			if ( _NrAttributeArray != null)
			{
				for (int i=0;i<_NrAttributeArray.length();i++) {
					JSONObject value = _NrAttributeArray.optJSONObject(i);

					if (value == null) {
						NrAttributeClass obj = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, _NrAttributeArray.optString(i));
						_NrAttributes.add(obj);
						obj.reset();
					}
					else {
						 NrAttributeClass obj = new NrAttributeClass();
						 T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						 T24TypesConvertibleHelper.setJSONString(obj, value.toString(), null);
						_NrAttributes.add(obj);
						obj.reset();
					}
				}
			}
			 // changedFields and negotiatedFlds are multi-valued and collect one child walker per
			 // array element.
			 _changedFields = new DynTreeWalker(json.optString("changedFields").toString());
			 JSONArray _changedFieldsArray = json.optJSONArray("changedFields");
			if ( _changedFieldsArray != null)
			{
				for (int i=0;i<_changedFieldsArray.length();i++) {
					String value = _changedFieldsArray.optString(i);
					_changedFields.add(new DynTreeWalker(value.toString()));
				}
			}
			 _negotiatedFlds = new DynTreeWalker(json.optString("negotiatedFlds").toString());
			 JSONArray _negotiatedFldsArray = json.optJSONArray("negotiatedFlds");
			if ( _negotiatedFldsArray != null)
			{
				for (int i=0;i<_negotiatedFldsArray.length();i++) {
					String value = _negotiatedFldsArray.optString(i);
					_negotiatedFlds.add(new DynTreeWalker(value.toString()));
				}
			}
			 // The six idComp fields, reserved2Id and targetProduct are single-valued.
			 _idComp1 = new DynTreeWalker(json.optString("idComp1").toString());
			 _idComp2 = new DynTreeWalker(json.optString("idComp2").toString());
			 _idComp3 = new DynTreeWalker(json.optString("idComp3").toString());
			 _idComp4 = new DynTreeWalker(json.optString("idComp4").toString());
			 _idComp5 = new DynTreeWalker(json.optString("idComp5").toString());
			 _idComp6 = new DynTreeWalker(json.optString("idComp6").toString());
			 _reserved2Id = new DynTreeWalker(json.optString("reserved2Id").toString());
			 _targetProduct = new DynTreeWalker(json.optString("targetProduct").toString());
			 // stmtNos and override are multi-valued, like action.
			 _stmtNos = new DynTreeWalker(json.optString("stmtNos").toString());
			 JSONArray _stmtNosArray = json.optJSONArray("stmtNos");
			if ( _stmtNosArray != null)
			{
				for (int i=0;i<_stmtNosArray.length();i++) {
					String value = _stmtNosArray.optString(i);
					_stmtNos.add(new DynTreeWalker(value.toString()));
				}
			}
			 _override = new DynTreeWalker(json.optString("override").toString());
			 JSONArray _overrideArray = json.optJSONArray("override");
			if ( _overrideArray != null)
			{
				for (int i=0;i<_overrideArray.length();i++) {
					String value = _overrideArray.optString(i);
					_override.add(new DynTreeWalker(value.toString()));
				}
			}
			 // recordStatus through auditDateTime get walkers here, but the public API offers only
			 // String getters for them. inputter and dateTime also collect child walkers per
			 // element.
			 _recordStatus = new DynTreeWalker(json.optString("recordStatus").toString());
			 _currNo = new DynTreeWalker(json.optString("currNo").toString());
			 _inputter = new DynTreeWalker(json.optString("inputter").toString());
			 JSONArray _inputterArray = json.optJSONArray("inputter");
			if ( _inputterArray != null)
			{
				for (int i=0;i<_inputterArray.length();i++) {
					String value = _inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(value.toString()));
				}
			}
			 _dateTime = new DynTreeWalker(json.optString("dateTime").toString());
			 JSONArray _dateTimeArray = json.optJSONArray("dateTime");
			if ( _dateTimeArray != null)
			{
				for (int i=0;i<_dateTimeArray.length();i++) {
					String value = _dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(value.toString()));
				}
			}
			 _authoriser = new DynTreeWalker(json.optString("authoriser").toString());
			 _coCode = new DynTreeWalker(json.optString("coCode").toString());
			 _deptCode = new DynTreeWalker(json.optString("deptCode").toString());
			 _auditorCode = new DynTreeWalker(json.optString("auditorCode").toString());
			 _auditDateTime = new DynTreeWalker(json.optString("auditDateTime").toString());

			  // pointer is replaced only after every walker has been built. A failure part way
			  // through leaves the earlier pointer in place until the catch block installs the
			  // fallback.
			  setPointer(json);
			return this;
		} catch (Exception ex) {
			// Any failure, including text that is not valid JSON, falls back to reading spec as
			// dynamic-array text: toJson converts it, and the resulting JSON string becomes
			// pointer. Both paths return this, so the caller cannot tell which path was taken.
			setPointer(new JSONObject(toJson(spec)));
			return this;
		}
	}
	/**
	 * Resets every plain-field walker, in the order the fields are declared; the group objects and
	 * lists are not touched. Each walker is used directly, so this must run only after
	 * setJSONString, init or initInsertion has assigned them all, or a NullPointerException
	 * follows.
	 */
	protected void reset() {
		_activity.reset();
		 _action.reset();
		 _restrictType.reset();
		 _restrictProp.reset();
		 _adjustDesc.reset();
		 _netAdjustAmt.reset();
		 _adjustDiffAcc.reset();
		 _reserved9.reset();
		 _reserved10.reset();
		 _sysReserve7.reset();
		 _sysReserve6.reset();
		 _owningCompany.reset();
		 _apiAttribute.reset();
		 _sysReserve3.reset();
		 _sysReserve2.reset();
		 _sysReserve1.reset();
		 _defaultAttrOption.reset();
		 _defaultNegotiable.reset();
		 _changedFields.reset();
		 _negotiatedFlds.reset();
		 _idComp1.reset();
		 _idComp2.reset();
		 _idComp3.reset();
		 _idComp4.reset();
		 _idComp5.reset();
		 _idComp6.reset();
		 _reserved2Id.reset();
		 _targetProduct.reset();
		 _stmtNos.reset();
		 _override.reset();
		 _recordStatus.reset();
		 _currNo.reset();
		 _inputter.reset();
		 _dateTime.reset();
		 _authoriser.reset();
		 _coCode.reset();
		 _deptCode.reset();
		 _auditorCode.reset();
		 _auditDateTime.reset();
	}
	//Set a Json object
	public void setActivity ( TField field){
		// Stores the TField object itself under activity, so getActivity returns this same
		// instance without converting it; checkModifiable runs first, so a read-only record is
		// left unchanged.
		checkModifiable();
		pointer.put("activity",field);
	}
	public void setActivity ( CharSequence spec){
		// A CharSequence is stored as given; getActivity wraps it in a TField on first read and
		// writes the wrapper back into pointer.
		checkModifiable();
		pointer.put("activity",spec);
	}
	/**
	 * Reads the stored value and converts it on first use. A missing key becomes an empty TField;
	 * any other value that is not a TField is wrapped through toString. The new TField replaces
	 * the raw value in pointer, so repeated calls return the same object. For example, after
	 * setActivity("X") the first call stores new TField("X") and the second call returns that
	 * instance unchanged.
	 */
	public TField getActivity (){
		 try {
			Object value = pointer.opt("activity");
			 if (value == null) {
				 value = new TField("");
				pointer.put("activity", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("activity", value);
			}
			// The record's current unmodifiable flag is set on the returned TField on every call,
			// not only when the TField is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety on, the failure is raised as T24CoreException. Otherwise the key is
			// overwritten with a blank TField and that object is returned, and the stored value is
			// lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("activity", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	// Method to get a TField in a Multi Value
	public TField getAction(int i){
		// Builds the whole list and then indexes it, so every call converts all elements. An index
		// outside 0 to size-1 raises IndexOutOfBoundsException from the list.
		return (TField) getAction().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getAction(){
		// Converts each raw element into a TField in place: the wrapper is written back into the
		// same array slot, found through index, so later calls see TField objects and return the
		// same instances. The returned list is unmodifiable, but its elements are the stored
		// TFields, so editing one changes the record.
		JSONArray array = pointer.optJSONArray("action");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 // Elements already of type TField, such as those added through
					 // addAction(TField), are passed through without being wrapped again.
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("action");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 // A failing element does not stop the listing. A blank TField that carries
					 // the error takes its place; the error is attached through the base type's
					 // non-public setRuntimeException method by reflection. If that reflective
					 // call fails too, the original message is thrown as T24CoreException.
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				// index also advances after a failed element, so it stays aligned with the array
				// position for later write-backs.
				index++;
			}
		}
		// The caller gets a read-only view. Changes must go through addAction, setAction,
		// removeAction or clearAction, which all check that the record can be modified.
		return Collections.unmodifiableList(list);
	}
	public void addAction(TField spec) {
		checkModifiable();
		// Creates the action array on first use and then appends, so the element always goes after
		// the existing ones, including any null padding left by setAction.
		JSONArray array = pointer.optJSONArray("action");
		if (array == null) {
			array = new JSONArray();
			pointer.put("action", array);
		}

		array.put(spec);
	}
	public void insertAction(TField field, int index) {
		// ensureArrayPosition in the base class picks the slot and setAction writes it. Because
		// the argument is evaluated first, ensureArrayPosition runs before the checkModifiable
		// call inside setAction.
		setAction(field, ensureArrayPosition(TField.class, "action", index));
	}
	public void addAction(CharSequence spec) {
		checkModifiable();
		// Same as the TField overload, but the raw text is stored; getAction wraps it later.
		JSONArray array = pointer.optJSONArray("action");
		if (array == null) {
			array = new JSONArray();
			pointer.put("action", array);
		}

		array.put(spec);
	}
	public void insertAction(CharSequence spec, int index) {
		// CharSequence form of insertAction; ensureArrayPosition receives CharSequence.class as
		// the element type.
		setAction(spec, ensureArrayPosition(CharSequence.class, "action", index));
	}
	public void setAction ( TField field, int index){
		checkModifiable();
		// JSONArray.put(index, value) replaces the slot when index is below the length and pads
		// with nulls when it is beyond. For example, setAction(f, 2) on an empty array gives
		// [null, null, f]. A negative index throws JSONException.
		JSONArray array = pointer.optJSONArray("action");
		if (array == null) {
			array = new JSONArray();
			pointer.put("action", array);

		}
		array.put(index, field);
	}
	public void setAction ( CharSequence spec, int index){
		checkModifiable();
		// Text form of setAction, with the same rules for index and padding.
		JSONArray array = pointer.optJSONArray("action");
		if (array == null) {
			array = new JSONArray();
			pointer.put("action", array);

		}
		array.put(index, spec);
	}
	public void removeAction(int index) {
		checkModifiable();
		// Does nothing when the array was never created. Otherwise JSONArray.remove deletes the
		// slot and moves later elements down one place, so indexes taken earlier from getAction no
		// longer match.
		JSONArray array = pointer.optJSONArray("action");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearAction(){
		checkModifiable();
		// Installs a new empty array instead of emptying the old one. TFields handed out earlier
		// by getAction stay attached to the discarded array and no longer affect the record.
		JSONArray array = new JSONArray();
		pointer.put("action", array);
	}
	// Method to get a TField in a Multi Value
	public TField getRestrictType(int i){
		// Single-element access for restrictType; it builds and converts the full list on each
		// call.
		return (TField) getRestrictType().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getRestrictType(){
		// Same in-place conversion as getAction, applied to the restrictType array: raw elements
		// are wrapped once and written back by position.
		JSONArray array = pointer.optJSONArray("restrictType");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("restrictType");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 // The element that failed is represented by a blank TField carrying the
					 // error, so the list length still equals the array length.
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addRestrictType(TField spec) {
		checkModifiable();
		// Appends to restrictType, creating the array the first time it is needed.
		JSONArray array = pointer.optJSONArray("restrictType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictType", array);
		}

		array.put(spec);
	}
	public void insertRestrictType(TField field, int index) {
		// The slot comes from ensureArrayPosition and the write goes through setRestrictType.
		setRestrictType(field, ensureArrayPosition(TField.class, "restrictType", index));
	}
	public void addRestrictType(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("restrictType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictType", array);
		}

		array.put(spec);
	}
	public void insertRestrictType(CharSequence spec, int index) {
		setRestrictType(spec, ensureArrayPosition(CharSequence.class, "restrictType", index));
	}
	public void setRestrictType ( TField field, int index){
		checkModifiable();
		// put past the end pads the gap with nulls; a negative index throws JSONException.
		JSONArray array = pointer.optJSONArray("restrictType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictType", array);

		}
		array.put(index, field);
	}
	public void setRestrictType ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("restrictType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictType", array);

		}
		array.put(index, spec);
	}
	public void removeRestrictType(int index) {
		checkModifiable();
		// A missing array makes this a no-op; otherwise later elements shift down one place.
		JSONArray array = pointer.optJSONArray("restrictType");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearRestrictType(){
		checkModifiable();
		// The old array is dropped, not emptied, so previously returned TFields are detached from
		// the record.
		JSONArray array = new JSONArray();
		pointer.put("restrictType", array);
	}
	// Method to get a TField in a Multi Value
	public TField getRestrictProp(int i){
		// Indexed access to restrictProp through the full converted list.
		return (TField) getRestrictProp().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getRestrictProp(){
		// Converts restrictProp elements to TField in place; after the first call every slot holds
		// a TField.
		JSONArray array = pointer.optJSONArray("restrictProp");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("restrictProp");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addRestrictProp(TField spec) {
		checkModifiable();
		// Appends a TField to restrictProp; the array is created when absent.
		JSONArray array = pointer.optJSONArray("restrictProp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictProp", array);
		}

		array.put(spec);
	}
	public void insertRestrictProp(TField field, int index) {
		// Insertion uses the base class's ensureArrayPosition result as the target index.
		setRestrictProp(field, ensureArrayPosition(TField.class, "restrictProp", index));
	}
	public void addRestrictProp(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("restrictProp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictProp", array);
		}

		array.put(spec);
	}
	public void insertRestrictProp(CharSequence spec, int index) {
		setRestrictProp(spec, ensureArrayPosition(CharSequence.class, "restrictProp", index));
	}
	public void setRestrictProp ( TField field, int index){
		checkModifiable();
		// Replaces or pads by index under the JSONArray.put rules described for setAction.
		JSONArray array = pointer.optJSONArray("restrictProp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictProp", array);

		}
		array.put(index, field);
	}
	public void setRestrictProp ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("restrictProp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("restrictProp", array);

		}
		array.put(index, spec);
	}
	public void removeRestrictProp(int index) {
		checkModifiable();
		// Removing from a missing array is ignored.
		JSONArray array = pointer.optJSONArray("restrictProp");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearRestrictProp(){
		checkModifiable();
		// Clearing installs a fresh empty array under restrictProp.
		JSONArray array = new JSONArray();
		pointer.put("restrictProp", array);
	}
	/**
	 * Stores the TField under adjustDesc; getAdjustDesc returns this instance as is.
	 */
	public void setAdjustDesc ( TField field){
		checkModifiable();
		pointer.put("adjustDesc",field);
	}
	/**
	 * The text is stored raw and wrapped on the first getAdjustDesc call.
	 */
	public void setAdjustDesc ( CharSequence spec){
		checkModifiable();
		pointer.put("adjustDesc",spec);
	}
	/**
	 * Same conversion on first read as getActivity: a missing value becomes an empty TField and
	 * raw text is wrapped, and the result is written back so later calls share it.
	 */
	public TField getAdjustDesc (){
		 try {
			Object value = pointer.opt("adjustDesc");
			 if (value == null) {
				 value = new TField("");
				pointer.put("adjustDesc", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("adjustDesc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// The type-safety setting decides between throwing and replacing the stored value with
			// a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("adjustDesc", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * netAdjustAmt is kept as text; no parsing or range check happens here.
	 */
	public void setNetAdjustAmt ( TField field){
		checkModifiable();
		pointer.put("netAdjustAmt",field);
	}
	/**
	 * Any CharSequence is accepted, including text that is not numeric, because nothing here
	 * checks the format.
	 */
	public void setNetAdjustAmt ( CharSequence spec){
		checkModifiable();
		pointer.put("netAdjustAmt",spec);
	}
	/**
	 * Returns the amount as a TField and converts it on first read like the other single-valued
	 * getters; an absent amount reads as an empty TField, not zero.
	 */
	public TField getNetAdjustAmt (){
		 try {
			Object value = pointer.opt("netAdjustAmt");
			 if (value == null) {
				 value = new TField("");
				pointer.put("netAdjustAmt", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("netAdjustAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("netAdjustAmt", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under adjustDiffAcc.
	 */
	public void setAdjustDiffAcc ( TField field){
		checkModifiable();
		pointer.put("adjustDiffAcc",field);
	}
	/**
	 * Raw text is stored under adjustDiffAcc and wrapped on first read.
	 */
	public void setAdjustDiffAcc ( CharSequence spec){
		checkModifiable();
		pointer.put("adjustDiffAcc",spec);
	}
	/**
	 * Converts and caches the adjustDiffAcc value in pointer on first access.
	 */
	public TField getAdjustDiffAcc (){
		 try {
			Object value = pointer.opt("adjustDiffAcc");
			 if (value == null) {
				 value = new TField("");
				pointer.put("adjustDiffAcc", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("adjustDiffAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("adjustDiffAcc", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	 /**
	  * Builds every wrapper and returns the one at position i, so an index out of range raises
	  * IndexOutOfBoundsException.
	  */
	 public  AdjustPropClass getAdjustProp(int i){
			return (AdjustPropClass) getAdjustProp().get(i);
		 }

		 /**
		  * Wraps each array element in a new AdjustPropClass on every call, so two calls return
		  * different wrapper objects. The cast requires every element to be a JSON object; any
		  * other element raises ClassCastException.
		  */
		 public List<AdjustPropClass> getAdjustProp(){
			JSONArray array = pointer.optJSONArray("AdjustProp");
			List<AdjustPropClass> list = new ArrayList<AdjustPropClass>();

			if (array != null) {
				  Iterator iter = array.iterator();
					while (iter.hasNext()) {
					AdjustPropClass obj = new AdjustPropClass();
					obj.setPointer((JSONObject) iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.add(obj);
				}
			}
			return Collections.unmodifiableList(list);
		 }
		 /**
		  * The group is stored as the JSON object obtained through
		  * T24TypesConvertibleHelper.asJSONObject rather than as the AdjustPropClass itself, which
		  * is what lets getAdjustProp cast the elements back to JSONObject.
		  */
		 public void addAdjustProp(AdjustPropClass spec) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("AdjustProp");

			if (array == null) {
				array = new JSONArray();
				pointer.put("AdjustProp", array);
			}

		   array.put(T24TypesConvertibleHelper.asJSONObject(spec));
		 }
		 /**
		  * The slot comes from ensureArrayPosition with AdjustPropClass.class as the element type,
		  * and the write goes through setAdjustProp.
		  */
		 public void insertAdjustProp(AdjustPropClass field, int index) {
			setAdjustProp(field, ensureArrayPosition(AdjustPropClass.class, "AdjustProp", index));
		 }
		  /**
		   * The group is converted with asJSONObject and then written with JSONArray.put, which
		   * replaces the slot when index is below the length and pads with nulls when it is
		   * beyond.
		   */
		  public void setAdjustProp ( AdjustPropClass field, int index){
			checkModifiable();
			JSONArray array = pointer.optJSONArray("AdjustProp");
			if (array == null) {
				array = new JSONArray();
				pointer.put("AdjustProp", array);

			}

			array.put(index, T24TypesConvertibleHelper.asJSONObject(field));
		 }
	/**
	 * Ignored when no AdjustProp array exists; otherwise later groups shift down one position.
	 */
	public void removeAdjustProp ( int index ) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("AdjustProp");
			if (array == null) {
				return;
			}
			array.remove(index);
		 }
	/**
	 * A new empty array replaces the old one, which drops every AdjustProp group at once.
	 */
	public void clearAdjustProp( ){
			checkModifiable();
			JSONArray array = new JSONArray();
		   pointer.put("AdjustProp", array);
		 }
	 /**
	  * Indexed access to BillRef through a full list of new wrappers.
	  */
	 public  BillRefClass getBillRef(int i){
			return (BillRefClass) getBillRef().get(i);
		 }

		 /**
		  * New BillRefClass wrappers are created on each call; every element must be a JSON object
		  * for the cast to succeed.
		  */
		 public List<BillRefClass> getBillRef(){
			JSONArray array = pointer.optJSONArray("BillRef");
			List<BillRefClass> list = new ArrayList<BillRefClass>();

			if (array != null) {
				  Iterator iter = array.iterator();
					while (iter.hasNext()) {
					BillRefClass obj = new BillRefClass();
					obj.setPointer((JSONObject) iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.add(obj);
				}
			}
			return Collections.unmodifiableList(list);
		 }
		 /**
		  * Stores the group's JSON object form, created on first use of the array.
		  */
		 public void addBillRef(BillRefClass spec) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("BillRef");

			if (array == null) {
				array = new JSONArray();
				pointer.put("BillRef", array);
			}

		   array.put(T24TypesConvertibleHelper.asJSONObject(spec));
		 }
		 /**
		  * Positional insert through ensureArrayPosition and setBillRef.
		  */
		 public void insertBillRef(BillRefClass field, int index) {
			setBillRef(field, ensureArrayPosition(BillRefClass.class, "BillRef", index));
		 }
		  /**
		   * Writes the JSON form of the group at index, with JSONArray.put's rules for replacing
		   * and padding.
		   */
		  public void setBillRef ( BillRefClass field, int index){
			checkModifiable();
			JSONArray array = pointer.optJSONArray("BillRef");
			if (array == null) {
				array = new JSONArray();
				pointer.put("BillRef", array);

			}

			array.put(index, T24TypesConvertibleHelper.asJSONObject(field));
		 }
	/**
	 * No array means nothing to remove.
	 */
	public void removeBillRef ( int index ) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("BillRef");
			if (array == null) {
				return;
			}
			array.remove(index);
		 }
	/**
	 * Drops all BillRef groups by installing an empty array.
	 */
	public void clearBillRef( ){
			checkModifiable();
			JSONArray array = new JSONArray();
		   pointer.put("BillRef", array);
		 }
	/**
	 * Stores the TField under reserved9.
	 */
	public void setReserved9 ( TField field){
		checkModifiable();
		pointer.put("reserved9",field);
	}
	/**
	 * Raw text for reserved9, wrapped on first read.
	 */
	public void setReserved9 ( CharSequence spec){
		checkModifiable();
		pointer.put("reserved9",spec);
	}
	/**
	 * Same first-read conversion and caching as the other single-valued getters.
	 */
	public TField getReserved9 (){
		 try {
			Object value = pointer.opt("reserved9");
			 if (value == null) {
				 value = new TField("");
				pointer.put("reserved9", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("reserved9", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under reserved10.
	 */
	public void setReserved10 ( TField field){
		checkModifiable();
		pointer.put("reserved10",field);
	}
	/**
	 * Raw text for reserved10, wrapped on first read.
	 */
	public void setReserved10 ( CharSequence spec){
		checkModifiable();
		pointer.put("reserved10",spec);
	}
	/**
	 * Missing reserved10 reads as an empty TField, which is also written into pointer.
	 */
	public TField getReserved10 (){
		 try {
			Object value = pointer.opt("reserved10");
			 if (value == null) {
				 value = new TField("");
				pointer.put("reserved10", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("reserved10", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	 /**
	  * Indexed access to PrAttribute through a freshly built list.
	  */
	 public  PrAttributeClass getPrAttribute(int i){
			return (PrAttributeClass) getPrAttribute().get(i);
		 }

		 /**
		  * Each JSON object element is wrapped in a new PrAttributeClass; the record's
		  * unmodifiable flag is set on every wrapper.
		  */
		 public List<PrAttributeClass> getPrAttribute(){
			JSONArray array = pointer.optJSONArray("PrAttribute");
			List<PrAttributeClass> list = new ArrayList<PrAttributeClass>();

			if (array != null) {
				  Iterator iter = array.iterator();
					while (iter.hasNext()) {
					PrAttributeClass obj = new PrAttributeClass();
					obj.setPointer((JSONObject) iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.add(obj);
				}
			}
			return Collections.unmodifiableList(list);
		 }
		 /**
		  * Appends the JSON form of the PrAttribute group, creating the array if needed.
		  */
		 public void addPrAttribute(PrAttributeClass spec) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("PrAttribute");

			if (array == null) {
				array = new JSONArray();
				pointer.put("PrAttribute", array);
			}

		   array.put(T24TypesConvertibleHelper.asJSONObject(spec));
		 }
		 /**
		  * Insert position comes from ensureArrayPosition.
		  */
		 public void insertPrAttribute(PrAttributeClass field, int index) {
			setPrAttribute(field, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", index));
		 }
		  /**
		   * Replaces or pads the PrAttribute array at index with the group's JSON form.
		   */
		  public void setPrAttribute ( PrAttributeClass field, int index){
			checkModifiable();
			JSONArray array = pointer.optJSONArray("PrAttribute");
			if (array == null) {
				array = new JSONArray();
				pointer.put("PrAttribute", array);

			}

			array.put(index, T24TypesConvertibleHelper.asJSONObject(field));
		 }
	/**
	 * Removal is skipped when no PrAttribute array exists.
	 */
	public void removePrAttribute ( int index ) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("PrAttribute");
			if (array == null) {
				return;
			}
			array.remove(index);
		 }
	/**
	 * Clearing replaces the PrAttribute array with an empty one.
	 */
	public void clearPrAttribute( ){
			checkModifiable();
			JSONArray array = new JSONArray();
		   pointer.put("PrAttribute", array);
		 }
	/**
	 * Stores the TField under sysReserve7.
	 */
	public void setSysReserve7 ( TField field){
		checkModifiable();
		pointer.put("sysReserve7",field);
	}
	/**
	 * Raw text for sysReserve7.
	 */
	public void setSysReserve7 ( CharSequence spec){
		checkModifiable();
		pointer.put("sysReserve7",spec);
	}
	/**
	 * Converts sysReserve7 to a TField on first access and stores it back.
	 */
	public TField getSysReserve7 (){
		 try {
			Object value = pointer.opt("sysReserve7");
			 if (value == null) {
				 value = new TField("");
				pointer.put("sysReserve7", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("sysReserve7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("sysReserve7", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under sysReserve6.
	 */
	public void setSysReserve6 ( TField field){
		checkModifiable();
		pointer.put("sysReserve6",field);
	}
	/**
	 * Raw text for sysReserve6.
	 */
	public void setSysReserve6 ( CharSequence spec){
		checkModifiable();
		pointer.put("sysReserve6",spec);
	}
	/**
	 * Converts sysReserve6 to a TField on first access and stores it back.
	 */
	public TField getSysReserve6 (){
		 try {
			Object value = pointer.opt("sysReserve6");
			 if (value == null) {
				 value = new TField("");
				pointer.put("sysReserve6", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("sysReserve6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("sysReserve6", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	// Method to get a TField in a Multi Value
	public TField getOwningCompany(int i){
		// Indexed access to owningCompany through the converted list.
		return (TField) getOwningCompany().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getOwningCompany(){
		// Converts owningCompany elements to TField in place, as getAction does, so returned
		// TFields are the ones held in the array.
		JSONArray array = pointer.optJSONArray("owningCompany");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("owningCompany");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 // A failed element becomes a blank TField carrying the error, keeping
					 // positions in the list aligned with the array.
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOwningCompany(TField spec) {
		checkModifiable();
		// Appends to owningCompany, creating the array on first use.
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}

		array.put(spec);
	}
	public void insertOwningCompany(TField field, int index) {
		// Insert through ensureArrayPosition, then setOwningCompany.
		setOwningCompany(field, ensureArrayPosition(TField.class, "owningCompany", index));
	}
	public void addOwningCompany(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}

		array.put(spec);
	}
	public void insertOwningCompany(CharSequence spec, int index) {
		setOwningCompany(spec, ensureArrayPosition(CharSequence.class, "owningCompany", index));
	}
	public void setOwningCompany ( TField field, int index){
		checkModifiable();
		// Index rules follow JSONArray.put: replace below the length, pad with nulls beyond it.
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);

		}
		array.put(index, field);
	}
	public void setOwningCompany ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);

		}
		array.put(index, spec);
	}
	public void removeOwningCompany(int index) {
		checkModifiable();
		// Missing array makes removal a no-op.
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearOwningCompany(){
		checkModifiable();
		// Fresh empty array; earlier TFields become detached.
		JSONArray array = new JSONArray();
		pointer.put("owningCompany", array);
	}
	// Method to get a TField in a Multi Value
	public TField getApiAttribute(int i){
		// Indexed access to apiAttribute through the converted list.
		return (TField) getApiAttribute().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getApiAttribute(){
		// Same in-place conversion to TField for apiAttribute elements.
		JSONArray array = pointer.optJSONArray("apiAttribute");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("apiAttribute");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addApiAttribute(TField spec) {
		checkModifiable();
		// Appends to apiAttribute, creating the array when absent.
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}

		array.put(spec);
	}
	public void insertApiAttribute(TField field, int index) {
		// Insert through ensureArrayPosition and setApiAttribute.
		setApiAttribute(field, ensureArrayPosition(TField.class, "apiAttribute", index));
	}
	public void addApiAttribute(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}

		array.put(spec);
	}
	public void insertApiAttribute(CharSequence spec, int index) {
		setApiAttribute(spec, ensureArrayPosition(CharSequence.class, "apiAttribute", index));
	}
	public void setApiAttribute ( TField field, int index){
		checkModifiable();
		// Writes at index with padding past the end.
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);

		}
		array.put(index, field);
	}
	public void setApiAttribute ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);

		}
		array.put(index, spec);
	}
	public void removeApiAttribute(int index) {
		checkModifiable();
		// Removal shifts later apiAttribute entries down one place.
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearApiAttribute(){
		checkModifiable();
		// Replaces apiAttribute with an empty array.
		JSONArray array = new JSONArray();
		pointer.put("apiAttribute", array);
	}
	/**
	 * Stores the TField under sysReserve3.
	 */
	public void setSysReserve3 ( TField field){
		checkModifiable();
		pointer.put("sysReserve3",field);
	}
	public void setSysReserve3 ( CharSequence spec){
		checkModifiable();
		pointer.put("sysReserve3",spec);
	}
	/**
	 * Converts sysReserve3 on first access and caches it in pointer.
	 */
	public TField getSysReserve3 (){
		 try {
			Object value = pointer.opt("sysReserve3");
			 if (value == null) {
				 value = new TField("");
				pointer.put("sysReserve3", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("sysReserve3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("sysReserve3", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under sysReserve2.
	 */
	public void setSysReserve2 ( TField field){
		checkModifiable();
		pointer.put("sysReserve2",field);
	}
	public void setSysReserve2 ( CharSequence spec){
		checkModifiable();
		pointer.put("sysReserve2",spec);
	}
	/**
	 * Converts sysReserve2 on first access and caches it in pointer.
	 */
	public TField getSysReserve2 (){
		 try {
			Object value = pointer.opt("sysReserve2");
			 if (value == null) {
				 value = new TField("");
				pointer.put("sysReserve2", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("sysReserve2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("sysReserve2", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under sysReserve1.
	 */
	public void setSysReserve1 ( TField field){
		checkModifiable();
		pointer.put("sysReserve1",field);
	}
	public void setSysReserve1 ( CharSequence spec){
		checkModifiable();
		pointer.put("sysReserve1",spec);
	}
	/**
	 * Converts sysReserve1 on first access and caches it in pointer.
	 */
	public TField getSysReserve1 (){
		 try {
			Object value = pointer.opt("sysReserve1");
			 if (value == null) {
				 value = new TField("");
				pointer.put("sysReserve1", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("sysReserve1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("sysReserve1", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under defaultAttrOption.
	 */
	public void setDefaultAttrOption ( TField field){
		checkModifiable();
		pointer.put("defaultAttrOption",field);
	}
	/**
	 * Raw text for defaultAttrOption; nothing here checks it against allowed options.
	 */
	public void setDefaultAttrOption ( CharSequence spec){
		checkModifiable();
		pointer.put("defaultAttrOption",spec);
	}
	/**
	 * Returns defaultAttrOption as a TField, creating an empty one when the key is absent.
	 */
	public TField getDefaultAttrOption (){
		 try {
			Object value = pointer.opt("defaultAttrOption");
			 if (value == null) {
				 value = new TField("");
				pointer.put("defaultAttrOption", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("defaultAttrOption", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("defaultAttrOption", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under defaultNegotiable.
	 */
	public void setDefaultNegotiable ( TField field){
		checkModifiable();
		pointer.put("defaultNegotiable",field);
	}
	/**
	 * Raw text for defaultNegotiable, stored without validation.
	 */
	public void setDefaultNegotiable ( CharSequence spec){
		checkModifiable();
		pointer.put("defaultNegotiable",spec);
	}
	/**
	 * Returns defaultNegotiable as a TField, converting and caching on first read.
	 */
	public TField getDefaultNegotiable (){
		 try {
			Object value = pointer.opt("defaultNegotiable");
			 if (value == null) {
				 value = new TField("");
				pointer.put("defaultNegotiable", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("defaultNegotiable", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("defaultNegotiable", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	 /**
	  * Indexed access to NrAttribute through a fresh list of wrappers.
	  */
	 public  NrAttributeClass getNrAttribute(int i){
			return (NrAttributeClass) getNrAttribute().get(i);
		 }

		 /**
		  * Wraps each NrAttribute element in a new NrAttributeClass; non-object elements fail the
		  * cast.
		  */
		 public List<NrAttributeClass> getNrAttribute(){
			JSONArray array = pointer.optJSONArray("NrAttribute");
			List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();

			if (array != null) {
				  Iterator iter = array.iterator();
					while (iter.hasNext()) {
					NrAttributeClass obj = new NrAttributeClass();
					obj.setPointer((JSONObject) iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					list.add(obj);
				}
			}
			return Collections.unmodifiableList(list);
		 }
		 /**
		  * Appends the JSON form of the NrAttribute group.
		  */
		 public void addNrAttribute(NrAttributeClass spec) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("NrAttribute");

			if (array == null) {
				array = new JSONArray();
				pointer.put("NrAttribute", array);
			}

		   array.put(T24TypesConvertibleHelper.asJSONObject(spec));
		 }
		 /**
		  * Insert position comes from ensureArrayPosition.
		  */
		 public void insertNrAttribute(NrAttributeClass field, int index) {
			setNrAttribute(field, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", index));
		 }
		  /**
		   * Writes the group's JSON form at index under JSONArray.put rules.
		   */
		  public void setNrAttribute ( NrAttributeClass field, int index){
			checkModifiable();
			JSONArray array = pointer.optJSONArray("NrAttribute");
			if (array == null) {
				array = new JSONArray();
				pointer.put("NrAttribute", array);

			}

			array.put(index, T24TypesConvertibleHelper.asJSONObject(field));
		 }
	/**
	 * Removal is ignored when the array is absent.
	 */
	public void removeNrAttribute ( int index ) {
			checkModifiable();
			JSONArray array = pointer.optJSONArray("NrAttribute");
			if (array == null) {
				return;
			}
			array.remove(index);
		 }
	/**
	 * Clears all NrAttribute groups by installing an empty array.
	 */
	public void clearNrAttribute( ){
			checkModifiable();
			JSONArray array = new JSONArray();
		   pointer.put("NrAttribute", array);
		 }
	// Method to get a TField in a Multi Value
	public TField getChangedFields(int i){
		// Indexed access to changedFields through the converted list.
		return (TField) getChangedFields().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getChangedFields(){
		// Converts changedFields elements to TField in place; the returned list is read-only, but
		// its elements are live.
		JSONArray array = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("changedFields");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addChangedFields(TField spec) {
		checkModifiable();
		// Appends to changedFields, creating the array on first use.
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}

		array.put(spec);
	}
	public void insertChangedFields(TField field, int index) {
		// Insert through ensureArrayPosition and setChangedFields.
		setChangedFields(field, ensureArrayPosition(TField.class, "changedFields", index));
	}
	public void addChangedFields(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}

		array.put(spec);
	}
	public void insertChangedFields(CharSequence spec, int index) {
		setChangedFields(spec, ensureArrayPosition(CharSequence.class, "changedFields", index));
	}
	public void setChangedFields ( TField field, int index){
		checkModifiable();
		// Replaces or pads changedFields at index.
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);

		}
		array.put(index, field);
	}
	public void setChangedFields ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);

		}
		array.put(index, spec);
	}
	public void removeChangedFields(int index) {
		checkModifiable();
		// Removal shifts later changedFields entries down one place.
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearChangedFields(){
		checkModifiable();
		// Installs an empty changedFields array.
		JSONArray array = new JSONArray();
		pointer.put("changedFields", array);
	}
	// Method to get a TField in a Multi Value
	public TField getNegotiatedFlds(int i){
		// Indexed access to negotiatedFlds through the converted list.
		return (TField) getNegotiatedFlds().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getNegotiatedFlds(){
		// Same in-place conversion for negotiatedFlds.
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("negotiatedFlds");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addNegotiatedFlds(TField spec) {
		checkModifiable();
		// Appends to negotiatedFlds, creating the array on first use.
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}

		array.put(spec);
	}
	public void insertNegotiatedFlds(TField field, int index) {
		// Insert through ensureArrayPosition and setNegotiatedFlds.
		setNegotiatedFlds(field, ensureArrayPosition(TField.class, "negotiatedFlds", index));
	}
	public void addNegotiatedFlds(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}

		array.put(spec);
	}
	public void insertNegotiatedFlds(CharSequence spec, int index) {
		setNegotiatedFlds(spec, ensureArrayPosition(CharSequence.class, "negotiatedFlds", index));
	}
	public void setNegotiatedFlds ( TField field, int index){
		checkModifiable();
		// Replaces or pads negotiatedFlds at index.
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);

		}
		array.put(index, field);
	}
	public void setNegotiatedFlds ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);

		}
		array.put(index, spec);
	}
	public void removeNegotiatedFlds(int index) {
		checkModifiable();
		// Removal is a no-op when negotiatedFlds is absent.
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearNegotiatedFlds(){
		checkModifiable();
		// Installs an empty negotiatedFlds array.
		JSONArray array = new JSONArray();
		pointer.put("negotiatedFlds", array);
	}
	/**
	 * Stores the TField under idComp1; idComp1 to idComp6 are independent keys with no check
	 * between them.
	 */
	public void setIdComp1 ( TField field){
		checkModifiable();
		pointer.put("idComp1",field);
	}
	public void setIdComp1 ( CharSequence spec){
		checkModifiable();
		pointer.put("idComp1",spec);
	}
	/**
	 * Converts idComp1 on first access; a missing value reads as an empty TField.
	 */
	public TField getIdComp1 (){
		 try {
			Object value = pointer.opt("idComp1");
			 if (value == null) {
				 value = new TField("");
				pointer.put("idComp1", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("idComp1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("idComp1", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under idComp2.
	 */
	public void setIdComp2 ( TField field){
		checkModifiable();
		pointer.put("idComp2",field);
	}
	public void setIdComp2 ( CharSequence spec){
		checkModifiable();
		pointer.put("idComp2",spec);
	}
	/**
	 * Converts idComp2 on first access and caches it.
	 */
	public TField getIdComp2 (){
		 try {
			Object value = pointer.opt("idComp2");
			 if (value == null) {
				 value = new TField("");
				pointer.put("idComp2", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("idComp2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("idComp2", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under idComp3.
	 */
	public void setIdComp3 ( TField field){
		checkModifiable();
		pointer.put("idComp3",field);
	}
	public void setIdComp3 ( CharSequence spec){
		checkModifiable();
		pointer.put("idComp3",spec);
	}
	/**
	 * Converts idComp3 on first access and caches it.
	 */
	public TField getIdComp3 (){
		 try {
			Object value = pointer.opt("idComp3");
			 if (value == null) {
				 value = new TField("");
				pointer.put("idComp3", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("idComp3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("idComp3", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under idComp4.
	 */
	public void setIdComp4 ( TField field){
		checkModifiable();
		pointer.put("idComp4",field);
	}
	public void setIdComp4 ( CharSequence spec){
		checkModifiable();
		pointer.put("idComp4",spec);
	}
	/**
	 * Converts idComp4 on first access and caches it.
	 */
	public TField getIdComp4 (){
		 try {
			Object value = pointer.opt("idComp4");
			 if (value == null) {
				 value = new TField("");
				pointer.put("idComp4", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("idComp4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("idComp4", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under idComp5.
	 */
	public void setIdComp5 ( TField field){
		checkModifiable();
		pointer.put("idComp5",field);
	}
	public void setIdComp5 ( CharSequence spec){
		checkModifiable();
		pointer.put("idComp5",spec);
	}
	/**
	 * Converts idComp5 on first access and caches it.
	 */
	public TField getIdComp5 (){
		 try {
			Object value = pointer.opt("idComp5");
			 if (value == null) {
				 value = new TField("");
				pointer.put("idComp5", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("idComp5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("idComp5", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under idComp6.
	 */
	public void setIdComp6 ( TField field){
		checkModifiable();
		pointer.put("idComp6",field);
	}
	public void setIdComp6 ( CharSequence spec){
		checkModifiable();
		pointer.put("idComp6",spec);
	}
	/**
	 * Converts idComp6 on first access and caches it.
	 */
	public TField getIdComp6 (){
		 try {
			Object value = pointer.opt("idComp6");
			 if (value == null) {
				 value = new TField("");
				pointer.put("idComp6", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("idComp6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("idComp6", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under reserved2Id.
	 */
	public void setReserved2Id ( TField field){
		checkModifiable();
		pointer.put("reserved2Id",field);
	}
	public void setReserved2Id ( CharSequence spec){
		checkModifiable();
		pointer.put("reserved2Id",spec);
	}
	/**
	 * Converts reserved2Id on first access and caches it.
	 */
	public TField getReserved2Id (){
		 try {
			Object value = pointer.opt("reserved2Id");
			 if (value == null) {
				 value = new TField("");
				pointer.put("reserved2Id", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("reserved2Id", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("reserved2Id", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	/**
	 * Stores the TField under targetProduct.
	 */
	public void setTargetProduct ( TField field){
		checkModifiable();
		pointer.put("targetProduct",field);
	}
	/**
	 * Raw text for targetProduct, stored without validation.
	 */
	public void setTargetProduct ( CharSequence spec){
		checkModifiable();
		pointer.put("targetProduct",spec);
	}
	/**
	 * Returns targetProduct as a TField, converting and caching on first read.
	 */
	public TField getTargetProduct (){
		 try {
			Object value = pointer.opt("targetProduct");
			 if (value == null) {
				 value = new TField("");
				pointer.put("targetProduct", value);
			 } else if (!(value instanceof TField)) {
				 value = new TField(value.toString());
				pointer.put("targetProduct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			else {
				 TField newValue = new TField();
				pointer.put("targetProduct", newValue);
				 T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	// Method to get a TField in a Multi Value
	public TField getStmtNos(int i){
		// Indexed access to stmtNos through the converted list.
		return (TField) getStmtNos().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getStmtNos(){
		// Converts stmtNos elements to TField in place.
		JSONArray array = pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("stmtNos");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addStmtNos(TField spec) {
		checkModifiable();
		// Appends to stmtNos, creating the array on first use.
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}

		array.put(spec);
	}
	public void insertStmtNos(TField field, int index) {
		// Insert through ensureArrayPosition and setStmtNos.
		setStmtNos(field, ensureArrayPosition(TField.class, "stmtNos", index));
	}
	public void addStmtNos(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}

		array.put(spec);
	}
	public void insertStmtNos(CharSequence spec, int index) {
		setStmtNos(spec, ensureArrayPosition(CharSequence.class, "stmtNos", index));
	}
	public void setStmtNos ( TField field, int index){
		checkModifiable();
		// Replaces or pads stmtNos at index.
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);

		}
		array.put(index, field);
	}
	public void setStmtNos ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);

		}
		array.put(index, spec);
	}
	public void removeStmtNos(int index) {
		checkModifiable();
		// Removal shifts later stmtNos entries down one place.
		JSONArray array = pointer.optJSONArray("stmtNos");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearStmtNos(){
		checkModifiable();
		// Installs an empty stmtNos array.
		JSONArray array = new JSONArray();
		pointer.put("stmtNos", array);
	}
	// Method to get a TField in a Multi Value
	public TField getOverride(int i){
		// Indexed access to override through the converted list.
		return (TField) getOverride().get(i);
	}
	// Method to get all the TFields in a Multi Value
	public List<TField> getOverride(){
		// Converts override elements to TField in place.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					 Object value = iter.next();
					 if (!(value instanceof TField)) {
						value = new TField(value.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						 JSONArray jarray = this.pointer.optJSONArray("override");
						jarray.put(index, value);
					}
					list.add( (TField) value);
				} catch (Exception ex) {
					 TField dummy = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOverride(TField spec) {
		checkModifiable();
		// Appends to override, creating the array on first use.
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}

		array.put(spec);
	}
	public void insertOverride(TField field, int index) {
		// Insert through ensureArrayPosition and setOverride.
		setOverride(field, ensureArrayPosition(TField.class, "override", index));
	}
	public void addOverride(CharSequence spec) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}

		array.put(spec);
	}
	public void insertOverride(CharSequence spec, int index) {
		setOverride(spec, ensureArrayPosition(CharSequence.class, "override", index));
	}
	public void setOverride ( TField field, int index){
		checkModifiable();
		// Replaces or pads override at index.
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);

		}
		array.put(index, field);
	}
	public void setOverride ( CharSequence spec, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);

		}
		array.put(index, spec);
	}
	public void removeOverride(int index) {
		checkModifiable();
		// Removal is a no-op when override is absent.
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	public void clearOverride(){
		checkModifiable();
		// Installs an empty override array.
		JSONArray array = new JSONArray();
		pointer.put("override", array);
	}
	public String  getRecordStatus(){
		try {
			// Returns the stored value as a new String, and optString returns an empty string for
			// a missing key. recordStatus, currNo and the audit fields below have no setters, so
			// they change only when new content is loaded.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			// With type safety on, the failure is raised as T24CoreException; otherwise an empty
			// string is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("recordStatus", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	public String  getCurrNo(){
		try {
			// currNo is read as text; no number is parsed, so a missing value comes back as an
			// empty string, not zero.
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("currNo", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	public String getInputter(int i){
		// Builds the full list and returns element i; an index out of range raises
		// IndexOutOfBoundsException.
		return (String) getInputter().get(i);
	}
	public List<String> getInputter(){
		// Unlike the TField lists, elements are only cast to String and copied, never written
		// back. The returned list is read-only and has no link to the stored array.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					// A non-string element fails this cast and is handled in the catch block
					// below.
					String obj = new String((String) iter.next());
					list.add( (String) obj);
				} catch (Exception ex) {
					 String dummy = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int i){
		// Indexed access to dateTime through a freshly copied list.
		return (String) getDateTime().get(i);
	}
	public List<String> getDateTime(){
		// Copies dateTime elements as Strings; nothing is converted or written back into pointer.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String obj = new String((String) iter.next());
					list.add( (String) obj);
				} catch (Exception ex) {
					 String dummy = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try{
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(ex.getMessage()));
						list.add(dummy);
					}
					 catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					} 

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String  getAuthoriser(){
		try {
			// authoriser is read-only and defaults to an empty string when absent.
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("authoriser", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	public String  getCoCode(){
		try {
			// coCode is read-only and defaults to an empty string when absent.
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("coCode", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	public String  getDeptCode(){
		try {
			// deptCode is read-only and defaults to an empty string when absent.
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("deptCode", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	public String  getAuditorCode(){
		try {
			// auditorCode is read-only and defaults to an empty string when absent.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("auditorCode", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}
	public String  getAuditDateTime(){
		try {
			// auditDateTime is returned as stored text, with no date parsing.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			else {
				String newValue = new String();
				pointer.put("auditDateTime", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
				return newValue;
			}
		}
	}

	/**
	 * Returns a constant build identifier string; the record's content does not affect it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns a constant build timestamp string, independent of the record's content.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}

/**
 * Chooses how to load spec from its shape. Null or empty gives an empty object, text wrapped in
 * braces is tried as JSON, and anything else is read as dynamic-array text. For example,
 * {"activity":"X"} goes to setJSONString, while text without braces goes straight to toJson.
 */
protected void _initialise(String spec) {
	if (spec != null && spec.length() != 0) {
		if (spec.startsWith("{") && spec.endsWith("}")) {
			try {
				setJSONString(spec, null);
			} catch (Exception ex) {
				// setJSONString already catches its own errors, so this block covers only
				// exceptions that escape it, including one thrown by its own fallback.
				setPointer(new JSONObject(toJson(spec)));
			}
		} else {
			setPointer(new JSONObject(toJson(spec)));
		}
	}
	else {
		setPointer(new JSONObject());
	}
}
	/**
	 * The live JSON view of the record. setPointer passes the same object to the base class, so
	 * assign it only through setPointer to keep the two in step.
	 */
	private JSONObject pointer = null; 
	/**
	 * This and the other DynTreeWalker fields hold positions in a dynamic array during conversion;
	 * the public getters and setters do not read them.
	 */
	private DynTreeWalker _activity;
	private DynTreeWalker _action;
	private DynTreeWalker _restrictType;
	private DynTreeWalker _restrictProp;
	private DynTreeWalker _adjustDesc;
	private DynTreeWalker _netAdjustAmt;
	private DynTreeWalker _adjustDiffAcc;
	//AdjustProp	
	private AdjustPropClass _AdjustProp;
	/**
	 * _AdjustProps is filled only by setJSONString. The single _AdjustProp object is the one
	 * connected to the walker by init and initInsertion and used by toJson.
	 */
	private List<AdjustPropClass> _AdjustProps = new ArrayList<AdjustPropClass>();
				
	//BillRef	
	private BillRefClass _BillRef;
	/**
	 * BillRef has the same split: a list filled from JSON and a single object used during walker
	 * conversion.
	 */
	private List<BillRefClass> _BillRefs = new ArrayList<BillRefClass>();
				
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	
	//LocalRef	
	private LocalRefClass _LocalRef;
	/**
	 * _LocalRefs is filled by setJSONString through LocalRefHelper; _LocalRef is the walker-side
	 * object.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
				
	//PrAttribute	
	private PrAttributeClass _PrAttribute;
	/**
	 * PrAttribute keeps a list filled from JSON and a single walker-side object.
	 */
	private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
				
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	//NrAttribute	
	private NrAttributeClass _NrAttribute;
	/**
	 * NrAttribute keeps a list filled from JSON and a single walker-side object.
	 */
	private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
				
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level passed to the walker. initInsertion stores the caller's level minus one when
	 * isMulti is set, so level 0 with isMulti true gives -1.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion to record whether this record was loaded as one of several
	 * values.
	 */
	private boolean isMulti;

	// dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * The three marks are consecutive characters with the field mark highest, so subtracting one
	 * from a delimiter moves one nesting level down, as parse does with delim.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one; toDynArray collapses each pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Field type passed to every parse call; it starts as VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the field type and passes it to each single group object and to every member of the
	 * group lists that is not null. The local-reference object goes through LocalRefHelper, and
	 * the members of _LocalRefs are not updated here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;

		if(_AdjustProp != null){
			_AdjustProp.setFieldType(_field_type);
		}
		if(_AdjustProps != null){
			for(AdjustPropClass field : _AdjustProps){
				if(field != null){
					field.setFieldType(_field_type);
				}
			}
		}
		if(_BillRef != null){
			_BillRef.setFieldType(_field_type);
		}
		if(_BillRefs != null){
			for(BillRefClass field : _BillRefs){
				if(field != null){
					field.setFieldType(_field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
		if(_PrAttribute != null){
			_PrAttribute.setFieldType(_field_type);
		}
		if(_PrAttributes != null){
			for(PrAttributeClass field : _PrAttributes){
				if(field != null){
					field.setFieldType(_field_type);
				}
			}
		}
		if(_NrAttribute != null){
			_NrAttribute.setFieldType(_field_type);
		}
		if(_NrAttributes != null){
			for(NrAttributeClass field : _NrAttributes){
				if(field != null){
					field.setFieldType(_field_type);
				}
			}
		}
	}
	
	
	/**
	 * Keeps the local field and the base class pointing at the same JSON object; toJson,
	 * setDynArray, setJSONString and the constructors all install content through here.
	 */
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
		super.setPointer(obj);
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made by the caller alter the record
		// directly.
		return pointer;
	}
	
	protected String toJSONString() {
		// Serialises pointer as it is now; it throws NullPointerException if pointer was never
		// set.
		return pointer.toString();
	}

	/**
	 * toJson(spec) builds new content, and inside toJson(StringBuilder) it installs that content
	 * as pointer, so the pointer returned here is the converted record. If conversion fails, a
	 * message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String spec) {
		try {
			toJson(spec);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + spec + " to JSON");
		}
		return pointer;
	}

	@Override
	public String toString() {
		// Delegates to the base class; this class adds no field output of its own.
		return super.toString();
	}

	/**
	 * spec must not be null, because startsWith is called on it directly.
	 */
	protected AaArrBalanceMaintenanceRecord setDynArray(String spec) {
		if (spec.startsWith("{") && spec.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(spec);
				setPointer(json);
				return this;
			} catch (Exception ex) {
			}
		}
		// Reached for text that is not JSON and for brace-wrapped text that failed to parse.
		// toJson replaces pointer through toJson(StringBuilder), so its return value is not needed
		// here.
		toJson(spec);
		return this;
	}

	protected String toJson(String spec) {
		// Starts conversion with the field mark as the top-level delimiter.
		return toJson(FM, spec);
	}

	protected String toJson(char delim, String spec) {
		// The walker splits spec at delim. toJson then runs with isMulti false, so initInsertion
		// starts at level 0, and the JSON it produces is both returned and installed as pointer.
		DynTreeWalker walker = new DynTreeWalker(delim, spec.toCharArray());
		StringBuilder response = new StringBuilder();
		toJson(response, walker, false);
		return response.toString();
	}

	protected String toDynArray() {
		// Writes the record with the field mark between top-level fields.
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder response = new StringBuilder();
		// pointer is a JSONObject and response a StringBuilder, so this call binds to the
		// JSONObject/StringBuilder overload of parse, which writes a single record.
		parse(this.pointer, _field_type, delim, response);
		String responseStr = response.toString();
		int len = 0;
		// Marks left behind by empty trailing values are removed, and the loop repeats until the
		// length stops changing, because one replacement can expose another pair. Example: "a"
		// then SM, VM, FM becomes "a" then VM, FM after the first replacement, then "a" then FM
		// after the third; the next pass changes nothing and the loop ends.
		while(len != responseStr.length()){
			len = responseStr.length();
			responseStr = responseStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AdjBalTypeClass.unescapeDyn(responseStr);
		
	}

	/**
	 * Builds one builder per column with the JSONObject/List overload of parse and joins them with
	 * delim, without the cleanup of trailing marks and the unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder response = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delim, list);

		boolean leading = true;
		for (StringBuilder sb : list) {
			if (!leading) {
				response.append(delim);
			}
			response.append(sb.toString());
			leading = false;
		}
		return response.toString();
	}

	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type,
			char delim, List<StringBuilder> buffer) throws JSONException {
		// Convenience form that calls the five-argument version with isList false.
		parse(arr, type, delim, buffer, false);
	}
	
	/**
	 * Lays out one or more records as columns. Each process_parsePrimitive or mergeFields call
	 * targets column current_fieldNo, which then advances by one for a plain field or by the
	 * group's getNbFields for a group, so this order must match initInsertion and _getMetadata.
	 */
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type,
			char delim, List<StringBuilder> buffer, boolean isList)
			throws JSONException {
		if (arr == null) {
			// A null input still yields the full set of empty columns through the JSONObject/List
			// overload, which keeps the column count fixed.
			parse((JSONObject) arr, type, delim, buffer);
			return;
		}

		int current_fieldNo = 0;
		int nbfields = 0;
	    JSONObject _jsonobject [];
	    if(arr instanceof JSONArray){
	    	// An array holds several records. delim drops one mark so that their values are
	    	// separated one level below the current delimiter; for example, the field mark becomes
	    	// the value mark.
	    	nbfields = ((JSONArray) arr).length();
	    	_jsonobject = new JSONObject[nbfields];
	   	    delim--;
	    	for(int i=0;i<nbfields;i++){
	    		_jsonobject[i] = ((JSONArray) arr).optJSONObject(i);
	    	}
	    }
	    else  if(arr instanceof JSONObject){
	    	// A single object is handled as an array of one record, so the code below does not
	    	// need a separate path for it.
	    	nbfields = 1;
	    	_jsonobject = new JSONObject[nbfields];
	    	_jsonobject[0] = (JSONObject)arr;
	    }
	    else {
	    	// Any other input type adds nothing to buffer.
	    	return;
	    }
   
	    // The boolean argument is true exactly for the array-valued fields (action, restrictType,
	    // restrictProp, owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos,
	    // override, inputter, dateTime), which are the same fields that setJSONString expands into
	    // child walkers.
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "activity");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "action");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "restrictType");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "restrictProp");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "adjustDesc");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "netAdjustAmt");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "adjustDiffAcc");
	    current_fieldNo++;
		// All records add to one shared list of column builders. Before the second and later
		// records, every builder gets delim appended, so with two records a column reads value1,
		// delim, value2.
		boolean leading = true;
		
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			for(JSONObject _json : _jsonobject){
				if (!leading) {
					for (StringBuilder seb : list) {
						seb.append(delim);
					}
				}
			
				// The group may be stored as an array or as a single object. When it is absent, a
				// one-element array holding an empty object is parsed instead, so the group still
				// produces its columns for this record.
				Object _tmpobject = _json.optJSONArray("AdjustProp");
				if(_tmpobject == null){
					_tmpobject = _json.optJSONObject("AdjustProp");
				}
				if(_tmpobject == null){
					_tmpobject = new JSONArray("[{}]");
				}
			AdjustPropClass.parse(_tmpobject, type, delim, list, true);
			leading = false;
			}
		// The group's columns are merged into buffer starting at current_fieldNo, and the counter
		// then skips past all of them.
		ComplexTypeHelper.mergeFields(list, buffer, current_fieldNo);
		current_fieldNo = current_fieldNo + AdjustPropClass.getNbFields();
		leading = true;
		
			// BillRef columns are gathered across records in the same way, in a new list.
			list = new ArrayList<StringBuilder>();
			for(JSONObject _json : _jsonobject){
				if (!leading) {
					for (StringBuilder seb : list) {
						seb.append(delim);
					}
				}
			
				Object _tmpobject = _json.optJSONArray("BillRef");
				if(_tmpobject == null){
					_tmpobject = _json.optJSONObject("BillRef");
				}
				if(_tmpobject == null){
					_tmpobject = new JSONArray("[{}]");
				}
			BillRefClass.parse(_tmpobject, type, delim, list, true);
			leading = false;
			}
		ComplexTypeHelper.mergeFields(list, buffer, current_fieldNo);
		current_fieldNo = current_fieldNo + BillRefClass.getNbFields();
	    // reserved9 and reserved10 follow the BillRef columns.
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "reserved9");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "reserved10");
	    current_fieldNo++;
		leading = true;
		
			// Local-reference columns are produced by LocalRefHelper, which also supplies their
			// count.
			list = new ArrayList<StringBuilder>();
			for(JSONObject _json : _jsonobject){
				if (!leading) {
					for (StringBuilder seb : list) {
						seb.append(delim);
					}
				}
			
				Object _tmpobject = _json.optJSONArray("LocalRef");
				if(_tmpobject == null){
					_tmpobject = _json.optJSONObject("LocalRef");
				}
				if(_tmpobject == null){
					_tmpobject = new JSONArray("[{}]");
				}
			LocalRefHelper.parse(_tmpobject, type, delim, list, true);
			leading = false;
			}
		ComplexTypeHelper.mergeFields(list, buffer, current_fieldNo);
		current_fieldNo = current_fieldNo + LocalRefHelper.getNbFields();
		leading = true;
		
			// PrAttribute columns are gathered across records in the same way.
			list = new ArrayList<StringBuilder>();
			for(JSONObject _json : _jsonobject){
				if (!leading) {
					for (StringBuilder seb : list) {
						seb.append(delim);
					}
				}
			
				Object _tmpobject = _json.optJSONArray("PrAttribute");
				if(_tmpobject == null){
					_tmpobject = _json.optJSONObject("PrAttribute");
				}
				if(_tmpobject == null){
					_tmpobject = new JSONArray("[{}]");
				}
			PrAttributeClass.parse(_tmpobject, type, delim, list, true);
			leading = false;
			}
		ComplexTypeHelper.mergeFields(list, buffer, current_fieldNo);
		current_fieldNo = current_fieldNo + PrAttributeClass.getNbFields();
	    // The nine plain fields between PrAttribute and NrAttribute, two of them array-valued.
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "sysReserve7");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "sysReserve6");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "owningCompany");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "apiAttribute");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "sysReserve3");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "sysReserve2");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "sysReserve1");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "defaultAttrOption");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "defaultNegotiable");
	    current_fieldNo++;
		leading = true;
		
			// NrAttribute columns are gathered across records in the same way.
			list = new ArrayList<StringBuilder>();
			for(JSONObject _json : _jsonobject){
				if (!leading) {
					for (StringBuilder seb : list) {
						seb.append(delim);
					}
				}
			
				Object _tmpobject = _json.optJSONArray("NrAttribute");
				if(_tmpobject == null){
					_tmpobject = _json.optJSONObject("NrAttribute");
				}
				if(_tmpobject == null){
					_tmpobject = new JSONArray("[{}]");
				}
			NrAttributeClass.parse(_tmpobject, type, delim, list, true);
			leading = false;
			}
		ComplexTypeHelper.mergeFields(list, buffer, current_fieldNo);
		current_fieldNo = current_fieldNo + NrAttributeClass.getNbFields();
	    // The remaining plain fields run from changedFields to auditDateTime; each one takes a
	    // single column.
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "changedFields");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "negotiatedFlds");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "idComp1");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "idComp2");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "idComp3");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "idComp4");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "idComp5");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "idComp6");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "reserved2Id");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "targetProduct");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "stmtNos");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "override");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "recordStatus");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "currNo");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "inputter");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, true, type, delim, buffer, current_fieldNo,  "dateTime");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "authoriser");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "coCode");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "deptCode");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "auditorCode");
	    current_fieldNo++;
	    ComplexTypeHelper.process_parsePrimitive(_jsonobject, false, type, delim, buffer, current_fieldNo,  "auditDateTime");
	    current_fieldNo++;
	}

	
	/**
	 * Writes several records in sequence, separated by delim. A null array writes nothing.
	 */
	protected static void parse(JSONArray t24Sets,  T24TypesConvertibleHelper.FIELD_TYPE type,
			char delim, StringBuilder buffer) throws JSONException {

		if (t24Sets == null) {
			return;
		}

		boolean leading = true;

		int len = t24Sets.length();
		for (int i = 0; i < len; i++) {
			if (!leading) {
				buffer.append(delim);
			}
			JSONObject value = t24Sets.optJSONObject(i);
			// Each record is written one mark lower. An element that is not an object gives null
			// here, and the JSONObject overload returns at once, which leaves an empty slot
			// between separators.
			parse(value, type, (char) (delim - 1), buffer);
			leading = false;
		}
	}
	/**
	 * Writes one record as text. The ComplexTypeHelper calls and the group blocks share svalue as
	 * scratch space for a value and subfield for separators that are waiting to be written.
	 */
	protected static void parse(JSONObject json,  T24TypesConvertibleHelper.FIELD_TYPE type,
			char delim, StringBuilder buffer) throws JSONException {
	
			JSONArray values = null;
			StringBuilder subfield = new StringBuilder();
			StringBuilder svalue = new StringBuilder();

		if (json == null) {
			return;
		}
		
					    // Only the first field passes true; every later field passes false.
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, true, buffer, "activity");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "action");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "restrictType");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "restrictProp");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "adjustDesc");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "netAdjustAmt");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "adjustDiffAcc");
						// svalue is emptied before each group so that text left from the previous
						// field does not leak in.
						svalue.setLength(0);
						values = json.optJSONArray("AdjustProp");
						List<StringBuilder> list = new ArrayList<StringBuilder>();
						// When the array exists, svalue goes first in the list, so the group's
						// first column is written straight into it.
						if( values != null ){
							list.add(svalue);
						}
						AdjustPropClass.parse(values,  type, delim, list, true);

						// Every column after the first is appended to svalue behind a delim.
						for (int i = 1; i < list.size(); i++) {
							StringBuilder sb = list.get(i);
							svalue.append(delim).append(sb);
						}

						// Separators queued for earlier empty groups are written before this
						// group's own delimiter and text, and the queue is then emptied.
						if (svalue.length() > 0) {
							buffer.append(subfield);
							subfield.setLength(0);

							buffer.append(delim);
							buffer.append(svalue);
						} else {
							// An empty group writes nothing yet and only queues its separator in
							// subfield. The queue is flushed before the next group that has
							// content, so empty groups at the end never write separators. Example:
							// an empty AdjustProp followed by a filled BillRef queues one delim,
							// then writes it, another delim and the BillRef text.
							subfield.append(delim);
						}
						// BillRef repeats the AdjustProp steps with the same scratch builders.
						svalue.setLength(0);
						values = json.optJSONArray("BillRef");
						list = new ArrayList<StringBuilder>();
						if( values != null ){
							list.add(svalue);
						}
						BillRefClass.parse(values,  type, delim, list, true);

						for (int i = 1; i < list.size(); i++) {
							StringBuilder sb = list.get(i);
							svalue.append(delim).append(sb);
						}

						if (svalue.length() > 0) {
							buffer.append(subfield);
							subfield.setLength(0);

							buffer.append(delim);
							buffer.append(svalue);
						} else {
							subfield.append(delim);
						}
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "reserved9");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "reserved10");
						// LocalRef goes through LocalRefHelper.parse but otherwise uses the same
						// queued-separator rule.
						svalue.setLength(0);
						values = json.optJSONArray("LocalRef");
						list = new ArrayList<StringBuilder>();
						if( values != null ){
							list.add(svalue);
						}
						LocalRefHelper.parse(values,  type, delim, list, true);

						for (int i = 1; i < list.size(); i++) {
							StringBuilder sb = list.get(i);
							svalue.append(delim).append(sb);
						}

						if (svalue.length() > 0) {
							buffer.append(subfield);
							subfield.setLength(0);

							buffer.append(delim);
							buffer.append(svalue);
						} else {
							subfield.append(delim);
						}
						// PrAttribute repeats the same steps.
						svalue.setLength(0);
						values = json.optJSONArray("PrAttribute");
						list = new ArrayList<StringBuilder>();
						if( values != null ){
							list.add(svalue);
						}
						PrAttributeClass.parse(values,  type, delim, list, true);

						for (int i = 1; i < list.size(); i++) {
							StringBuilder sb = list.get(i);
							svalue.append(delim).append(sb);
						}

						if (svalue.length() > 0) {
							buffer.append(subfield);
							subfield.setLength(0);

							buffer.append(delim);
							buffer.append(svalue);
						} else {
							subfield.append(delim);
						}
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "sysReserve7");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "sysReserve6");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "owningCompany");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "apiAttribute");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "sysReserve3");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "sysReserve2");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "sysReserve1");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "defaultAttrOption");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "defaultNegotiable");
						// NrAttribute repeats the same steps.
						svalue.setLength(0);
						values = json.optJSONArray("NrAttribute");
						list = new ArrayList<StringBuilder>();
						if( values != null ){
							list.add(svalue);
						}
						NrAttributeClass.parse(values,  type, delim, list, true);

						for (int i = 1; i < list.size(); i++) {
							StringBuilder sb = list.get(i);
							svalue.append(delim).append(sb);
						}

						if (svalue.length() > 0) {
							buffer.append(subfield);
							subfield.setLength(0);

							buffer.append(delim);
							buffer.append(svalue);
						} else {
							subfield.append(delim);
						}
					    // From here on, every plain field is written by the helpers, in the order
					    // of _getMetadata.
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "changedFields");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "negotiatedFlds");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "idComp1");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "idComp2");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "idComp3");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "idComp4");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "idComp5");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "idComp6");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "reserved2Id");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "targetProduct");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "stmtNos");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "override");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "recordStatus");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "currNo");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "inputter");
					    ComplexTypeHelper.process_parseMultiPrimitive(json, svalue, subfield, type, delim, false, buffer, "dateTime");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "authoriser");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "coCode");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "deptCode");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "auditorCode");
					    ComplexTypeHelper.process_parseSinglePrimitive(json, svalue, subfield, type, delim, false, buffer, "auditDateTime");
	}

	/**
	 * Produces one builder per column for a single record; the null branch and the data branch
	 * must add the same number of columns in the same order.
	 */
	protected static void parse(JSONObject json,  T24TypesConvertibleHelper.FIELD_TYPE type,
			char delim, List<StringBuilder> list) throws JSONException {

		JSONArray values = null;
		if (json == null) {
			// Null input adds empty columns: 7 before AdjustProp, then the group columns, 2, more
			// group columns, 9, NrAttribute's columns and 21. These runs match the plain fields
			// added in the data branch below.
			list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
				List<StringBuilder> l_AdjustProp = new ArrayList<StringBuilder>();
				// Each group class reports its own empty columns when given null input.
				AdjustPropClass.parse(null, type, delim, l_AdjustProp);
				for(StringBuilder sb : l_AdjustProp){
					list.add(sb);
				}
				List<StringBuilder> l_BillRef = new ArrayList<StringBuilder>();
				BillRefClass.parse(null, type, delim, l_BillRef);
				for(StringBuilder sb : l_BillRef){
					list.add(sb);
				}
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
				List<StringBuilder> l_LocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, type, delim, l_LocalRef);
				for(StringBuilder sb : l_LocalRef){
					list.add(sb);
				}
				List<StringBuilder> l_PrAttribute = new ArrayList<StringBuilder>();
				PrAttributeClass.parse(null, type, delim, l_PrAttribute);
				for(StringBuilder sb : l_PrAttribute){
					list.add(sb);
				}
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
				List<StringBuilder> l_NrAttribute = new ArrayList<StringBuilder>();
				NrAttributeClass.parse(null, type, delim, l_NrAttribute);
				for(StringBuilder sb : l_NrAttribute){
					list.add(sb);
				}
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
					    list.add(new StringBuilder(""));
				return;
		}
					    // optString gives an empty string for a missing key, so each single-valued
					    // field still takes exactly one column.
					    String activity = json.optString("activity");
					    list.add(new StringBuilder(activity));
					    // Array-valued fields are flattened by parseArray into one builder per
					    // field.
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("action"), type, delim));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("restrictType"), type, delim));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("restrictProp"), type, delim));
					    String adjustDesc = json.optString("adjustDesc");
					    list.add(new StringBuilder(adjustDesc));
					    String netAdjustAmt = json.optString("netAdjustAmt");
					    list.add(new StringBuilder(netAdjustAmt));
					    String adjustDiffAcc = json.optString("adjustDiffAcc");
					    list.add(new StringBuilder(adjustDiffAcc));
				// The group's builders are appended in order after the seven leading plain fields.
				values = json.optJSONArray("AdjustProp");
				
				List<StringBuilder> l_AdjustProp = new ArrayList<StringBuilder>();
				AdjustPropClass.parse(values, type, delim, l_AdjustProp);
				for(StringBuilder sb : l_AdjustProp){
				    list.add(sb);
				}
				values = json.optJSONArray("BillRef");
				
				List<StringBuilder> l_BillRef = new ArrayList<StringBuilder>();
				BillRefClass.parse(values, type, delim, l_BillRef);
				for(StringBuilder sb : l_BillRef){
				    list.add(sb);
				}
					    // reserved9 and reserved10 take one column each between the BillRef and
					    // LocalRef groups.
					    String reserved9 = json.optString("reserved9");
					    list.add(new StringBuilder(reserved9));
					    String reserved10 = json.optString("reserved10");
					    list.add(new StringBuilder(reserved10));
				// The local-reference builders come from LocalRefHelper.
				values = json.optJSONArray("LocalRef");
				
				List<StringBuilder> l_LocalRef = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(values, type, delim, l_LocalRef);
				for(StringBuilder sb : l_LocalRef){
				    list.add(sb);
				}
				values = json.optJSONArray("PrAttribute");
				
				List<StringBuilder> l_PrAttribute = new ArrayList<StringBuilder>();
				PrAttributeClass.parse(values, type, delim, l_PrAttribute);
				for(StringBuilder sb : l_PrAttribute){
				    list.add(sb);
				}
					    // The nine plain fields between PrAttribute and NrAttribute.
					    String sysReserve7 = json.optString("sysReserve7");
					    list.add(new StringBuilder(sysReserve7));
					    String sysReserve6 = json.optString("sysReserve6");
					    list.add(new StringBuilder(sysReserve6));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("owningCompany"), type, delim));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("apiAttribute"), type, delim));
					    String sysReserve3 = json.optString("sysReserve3");
					    list.add(new StringBuilder(sysReserve3));
					    String sysReserve2 = json.optString("sysReserve2");
					    list.add(new StringBuilder(sysReserve2));
					    String sysReserve1 = json.optString("sysReserve1");
					    list.add(new StringBuilder(sysReserve1));
					    String defaultAttrOption = json.optString("defaultAttrOption");
					    list.add(new StringBuilder(defaultAttrOption));
					    String defaultNegotiable = json.optString("defaultNegotiable");
					    list.add(new StringBuilder(defaultNegotiable));
				values = json.optJSONArray("NrAttribute");
				
				List<StringBuilder> l_NrAttribute = new ArrayList<StringBuilder>();
				NrAttributeClass.parse(values, type, delim, l_NrAttribute);
				for(StringBuilder sb : l_NrAttribute){
				    list.add(sb);
				}
					    // The remaining fields run from changedFields to auditDateTime, in the
					    // same order as the null branch's final run of 21.
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("changedFields"), type, delim));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("negotiatedFlds"), type, delim));
					    String idComp1 = json.optString("idComp1");
					    list.add(new StringBuilder(idComp1));
					    String idComp2 = json.optString("idComp2");
					    list.add(new StringBuilder(idComp2));
					    String idComp3 = json.optString("idComp3");
					    list.add(new StringBuilder(idComp3));
					    String idComp4 = json.optString("idComp4");
					    list.add(new StringBuilder(idComp4));
					    String idComp5 = json.optString("idComp5");
					    list.add(new StringBuilder(idComp5));
					    String idComp6 = json.optString("idComp6");
					    list.add(new StringBuilder(idComp6));
					    String reserved2Id = json.optString("reserved2Id");
					    list.add(new StringBuilder(reserved2Id));
					    String targetProduct = json.optString("targetProduct");
					    list.add(new StringBuilder(targetProduct));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("stmtNos"), type, delim));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, delim));
					    String recordStatus = json.optString("recordStatus");
					    list.add(new StringBuilder(recordStatus));
					    String currNo = json.optString("currNo");
					    list.add(new StringBuilder(currNo));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, delim));
					    list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, delim));
					    String authoriser = json.optString("authoriser");
					    list.add(new StringBuilder(authoriser));
					    String coCode = json.optString("coCode");
					    list.add(new StringBuilder(coCode));
					    String deptCode = json.optString("deptCode");
					    list.add(new StringBuilder(deptCode));
					    String auditorCode = json.optString("auditorCode");
					    list.add(new StringBuilder(auditorCode));
					    String auditDateTime = json.optString("auditDateTime");
					    list.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Adds fixed counts for the runs of plain fields (7, 2, 9 and 30) to the column counts
	 * reported by each group class and by LocalRefHelper. parse(Object...) advances
	 * current_fieldNo by the same group counts, so a change to any group's fields shifts every
	 * column number after it.
	 */
	protected static int getNbFields() {
		int fieldsCount = 0;

		fieldsCount+=7;
			fieldsCount += AdjustPropClass.getNbFields();
			fieldsCount += BillRefClass.getNbFields();	fieldsCount+=2;
			fieldsCount += LocalRefHelper.getNbFields();
			fieldsCount += PrAttributeClass.getNbFields();	fieldsCount+=9;
			fieldsCount += NrAttributeClass.getNbFields();	fieldsCount+=30;
      	return fieldsCount;
	}

	/**
	 * Connects the walker fields to an already split dynamic array by absolute position. A null
	 * walker only records isMulti and the level and leaves the fields unchanged.
	 */
	protected AaArrBalanceMaintenanceRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Plain fields take positions 0 to 6, then 9 and 10, 13 to 21 and 23 to 43. Positions 7,
		// 8, 11, 12 and 22 are skipped, which is where AdjustProp, BillRef, LocalRef, PrAttribute
		// and NrAttribute sit in the field order.
		_activity = walker.field(0);
		_action = walker.field(1);
		_restrictType = walker.field(2);
		_restrictProp = walker.field(3);
		_adjustDesc = walker.field(4);
		_netAdjustAmt = walker.field(5);
		_adjustDiffAcc = walker.field(6);
		// Groups are set up through initInsertion on the shared walker even here, and each one
		// receives the record's unmodifiable flag.
		_AdjustProp = new AdjustPropClass();
		T24TypesConvertibleHelper.initInsertion(_AdjustProp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustProp, __isUnmodifiable());
		_BillRef = new BillRefClass();
		T24TypesConvertibleHelper.initInsertion(_BillRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillRef, __isUnmodifiable());
		_reserved9 = walker.field(9);
		_reserved10 = walker.field(10);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
		_sysReserve7 = walker.field(13);
		_sysReserve6 = walker.field(14);
		_owningCompany = walker.field(15);
		_apiAttribute = walker.field(16);
		_sysReserve3 = walker.field(17);
		_sysReserve2 = walker.field(18);
		_sysReserve1 = walker.field(19);
		_defaultAttrOption = walker.field(20);
		_defaultNegotiable = walker.field(21);
		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
		_changedFields = walker.field(23);
		_negotiatedFlds = walker.field(24);
		_idComp1 = walker.field(25);
		_idComp2 = walker.field(26);
		_idComp3 = walker.field(27);
		_idComp4 = walker.field(28);
		_idComp5 = walker.field(29);
		_idComp6 = walker.field(30);
		_reserved2Id = walker.field(31);
		_targetProduct = walker.field(32);
		_stmtNos = walker.field(33);
		_override = walker.field(34);
		_recordStatus = walker.field(35);
		_currNo = walker.field(36);
		_inputter = walker.field(37);
		_dateTime = walker.field(38);
		_authoriser = walker.field(39);
		_coCode = walker.field(40);
		_deptCode = walker.field(41);
		_auditorCode = walker.field(42);
		_auditDateTime = walker.field(43);
		return this;
	}

	/**
	 * Consumes fields from the walker one after another, so each nextField call takes the next
	 * field in sequence. Reordering these calls or adding a field out of place would shift every
	 * later field onto the wrong data.
	 */
	protected AaArrBalanceMaintenanceRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Single-valued fields are requested at __level and array-valued ones at __level - 1; each
		// walker is switched to insertion mode as soon as it is taken.
		_activity = walker.nextField(__level);
		_activity.setInsertionMode(true);
		// action is array-valued, so its walker is requested one level deeper than activity's.
		_action = walker.nextField(__level - 1);
		_action.setInsertionMode(true);
		_restrictType = walker.nextField(__level - 1);
		_restrictType.setInsertionMode(true);
		_restrictProp = walker.nextField(__level - 1);
		_restrictProp.setInsertionMode(true);
		_adjustDesc = walker.nextField(__level);
		_adjustDesc.setInsertionMode(true);
		_netAdjustAmt = walker.nextField(__level);
		_netAdjustAmt.setInsertionMode(true);
		_adjustDiffAcc = walker.nextField(__level);
		_adjustDiffAcc.setInsertionMode(true);
		// Groups take their share of the walker at this point in the sequence, so their position
		// between the plain fields matters.
		_AdjustProp = new AdjustPropClass();
		T24TypesConvertibleHelper.initInsertion(_AdjustProp, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustProp, __isUnmodifiable());
		_BillRef = new BillRefClass();
		T24TypesConvertibleHelper.initInsertion(_BillRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillRef, __isUnmodifiable());
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
		_sysReserve7 = walker.nextField(__level);
		_sysReserve7.setInsertionMode(true);
		_sysReserve6 = walker.nextField(__level);
		_sysReserve6.setInsertionMode(true);
		// owningCompany and apiAttribute are array-valued and requested one level deeper.
		_owningCompany = walker.nextField(__level - 1);
		_owningCompany.setInsertionMode(true);
		_apiAttribute = walker.nextField(__level - 1);
		_apiAttribute.setInsertionMode(true);
		_sysReserve3 = walker.nextField(__level);
		_sysReserve3.setInsertionMode(true);
		_sysReserve2 = walker.nextField(__level);
		_sysReserve2.setInsertionMode(true);
		_sysReserve1 = walker.nextField(__level);
		_sysReserve1.setInsertionMode(true);
		_defaultAttrOption = walker.nextField(__level);
		_defaultAttrOption.setInsertionMode(true);
		_defaultNegotiable = walker.nextField(__level);
		_defaultNegotiable.setInsertionMode(true);
		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
		// changedFields and negotiatedFlds are array-valued and requested one level deeper.
		_changedFields = walker.nextField(__level - 1);
		_changedFields.setInsertionMode(true);
		_negotiatedFlds = walker.nextField(__level - 1);
		_negotiatedFlds.setInsertionMode(true);
		_idComp1 = walker.nextField(__level);
		_idComp1.setInsertionMode(true);
		_idComp2 = walker.nextField(__level);
		_idComp2.setInsertionMode(true);
		_idComp3 = walker.nextField(__level);
		_idComp3.setInsertionMode(true);
		_idComp4 = walker.nextField(__level);
		_idComp4.setInsertionMode(true);
		_idComp5 = walker.nextField(__level);
		_idComp5.setInsertionMode(true);
		_idComp6 = walker.nextField(__level);
		_idComp6.setInsertionMode(true);
		_reserved2Id = walker.nextField(__level);
		_reserved2Id.setInsertionMode(true);
		_targetProduct = walker.nextField(__level);
		_targetProduct.setInsertionMode(true);
		// stmtNos and override are array-valued and requested one level deeper.
		_stmtNos = walker.nextField(__level - 1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are array-valued and requested one level deeper.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's unmodifiable flag is set on the base class after every field has been set
		// up.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Full conversion from walker to JSON: initInsertion at level 0, the unmodifiable flag is
	 * applied, and then toJson(StringBuilder) writes the text and installs it as pointer.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Builds JSON text from the walker fields in the fixed order. The flag returned by each helper
	 * is passed to the next one, and the finished object is both parsed into pointer and appended
	 * to buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _activity, "activity");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _action, "action");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _restrictType, "restrictType");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _restrictProp, "restrictProp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _adjustDesc, "adjustDesc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _netAdjustAmt, "netAdjustAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _adjustDiffAcc, "adjustDiffAcc");
		// Groups are written from the single walker-side objects, not from the lists that
		// setJSONString fills.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _AdjustProp, "AdjustProp");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _BillRef, "BillRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _PrAttribute, "PrAttribute");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve7, "sysReserve7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve6, "sysReserve6");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _owningCompany, "owningCompany");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _apiAttribute, "apiAttribute");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve3, "sysReserve3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve2, "sysReserve2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sysReserve1, "sysReserve1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _defaultAttrOption, "defaultAttrOption");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _defaultNegotiable, "defaultNegotiable");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _NrAttribute, "NrAttribute");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _changedFields, "changedFields");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _negotiatedFlds, "negotiatedFlds");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp1, "idComp1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp2, "idComp2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp3, "idComp3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp4, "idComp4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp5, "idComp5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _idComp6, "idComp6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2Id, "reserved2Id");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _targetProduct, "targetProduct");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _stmtNos, "stmtNos");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// Parsing the built text replaces pointer, so afterwards the getters read the converted
		// record; invalid text would throw JSONException here.
		setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);
	}

	/**
	 * Advances every field walker and group to its next insertion at the record's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restrictType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restrictProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAdjustAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustDiffAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjustProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Advances the field walkers and groups by the level the caller gives.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_restrictType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_restrictProp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAdjustAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustDiffAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjustProp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BillRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Returns true as soon as any field or group reports a further insertion, checking them in
	 * field order; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_activity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_restrictType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_restrictProp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_netAdjustAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustDiffAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AdjustProp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when every plain-field walker is null and every group list is empty; the
	 * single group objects are not checked. Once setJSONString or initInsertion has assigned the
	 * walkers, the record no longer counts as null.
	 */
	protected boolean isNull() {
		if (_activity != null) {
			return false;
		}
		if (_action != null) {
			return false;
		}
		if (_restrictType != null) {
			return false;
		}
		if (_restrictProp != null) {
			return false;
		}
		if (_adjustDesc != null) {
			return false;
		}
		if (_netAdjustAmt != null) {
			return false;
		}
		if (_adjustDiffAcc != null) {
			return false;
		}
		// Group lists are checked by size, so a list cleared by setJSONString counts as empty.
		if (_AdjustProps.size() > 0) {
			return false;
		}
		if (_BillRefs.size() > 0) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_PrAttributes.size() > 0) {
			return false;
		}
		if (_sysReserve7 != null) {
			return false;
		}
		if (_sysReserve6 != null) {
			return false;
		}
		if (_owningCompany != null) {
			return false;
		}
		if (_apiAttribute != null) {
			return false;
		}
		if (_sysReserve3 != null) {
			return false;
		}
		if (_sysReserve2 != null) {
			return false;
		}
		if (_sysReserve1 != null) {
			return false;
		}
		if (_defaultAttrOption != null) {
			return false;
		}
		if (_defaultNegotiable != null) {
			return false;
		}
		if (_NrAttributes.size() > 0) {
			return false;
		}
		if (_changedFields != null) {
			return false;
		}
		if (_negotiatedFlds != null) {
			return false;
		}
		if (_idComp1 != null) {
			return false;
		}
		if (_idComp2 != null) {
			return false;
		}
		if (_idComp3 != null) {
			return false;
		}
		if (_idComp4 != null) {
			return false;
		}
		if (_idComp5 != null) {
			return false;
		}
		if (_idComp6 != null) {
			return false;
		}
		if (_reserved2Id != null) {
			return false;
		}
		if (_targetProduct != null) {
			return false;
		}
		if (_stmtNos != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected static String []_getMetadata(){
		// Field paths in the same order that parse and initInsertion use. A tab separates a group
		// name from its member, and a nested group adds another step:
		// "BillRef\tProperty\tproperty" is property inside Property inside BillRef.
		return new String []{
		
		"activity","action","restrictType","restrictProp","adjustDesc","netAdjustAmt","adjustDiffAcc","AdjustProp\tadjustProp","AdjustProp\tAdjBalType\tadjBalType","AdjustProp\tAdjBalType\torigBalAmt","AdjustProp\tAdjBalType\tnewBalAmt","AdjustProp\tAdjBalType\ttotPosAccAmt","AdjustProp\tAdjBalType\ttotNegAccAmt","AdjustProp\tAdjBalType\tadjBalAmt","AdjustProp\tAdjBalType\twriteOff","AdjustProp\tAdjBalType\twofAmount","BillRef\tbillRef","BillRef\torBillAmt","BillRef\tosBillAmt","BillRef\tnewBillAmt","BillRef\tdelBillAmt","BillRef\twriteOffBill","BillRef\tbillAdjNarr","BillRef\tbillDate","BillRef\tpaymentDate","BillRef\tdeferDate","BillRef\texpiryDate","BillRef\tbillType","BillRef\tpaymentType","BillRef\tpaymentMethod","BillRef\tpaymentAmount","BillRef\tbankPaymentAmt","BillRef\tProperty\tproperty","BillRef\tProperty\twofProperty","BillRef\tProperty\torPropAmt","BillRef\tProperty\tosPropAmt","BillRef\tProperty\tnewPropAmt","BillRef\tProperty\tadjPropAmt","BillRef\tProperty\tosSusPropAmt","BillRef\tProperty\tnewSusPropAmt","BillRef\tProperty\tadjSusPropAmt","BillRef\tProperty\torBankAmt","BillRef\tProperty\tosBankAmt","BillRef\tProperty\tnewBankAmt","BillRef\tProperty\tadjBankAmt","reserved9","reserved10","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}

}
