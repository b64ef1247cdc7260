/*
 * Maps one ACCT.GEN.CONDITION record between three forms: a JSON object held in pointer, a
 * dynamic-array string split by the FM, sVM and sSM characters, and a TStructure. Reading a
 * dynamic array goes through toJson, which walks the string with a DynTreeWalker, binds one walker
 * per field in initInsertion and builds JSON that becomes the new pointer. Writing goes the other
 * way through parse and toDynArray. The public getters and setters read and write pointer
 * directly, and each add, set, remove and clear method calls checkModifiable before touching it.
 * ItemTop entries are handed to ItemTopClass at the same place in every field walk, so the field
 * order in initInsertion, toJson, parse and _getMetadata has to stay aligned.
 */
package com.fendenor.t24.api.records.acctgencondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings ("PMD")

public class AcctGenConditionRecord extends T24Record {

    /**
     * Fields
     */

    private DynTreeWalker _description;
		 // Walker-side holder for the ItemTop group, created in init and initInsertion and used by
		 // toJson, nextInsertion and hasNextInsertion; the JSON getters never read it.
		 private ItemTopClass _ItemTop;
		 // ItemTop entries built by setJSONString, one per element of the JSON "ItemTop" array;
		 // isNull and setFieldType look at this list, not at _ItemTop.
		 private List<ItemTopClass> _ItemTops = new ArrayList<ItemTopClass>();
		 private DynTreeWalker _multivalue;
		 private DynTreeWalker _recordStatus;
		 private DynTreeWalker _currNo;
		 private DynTreeWalker _inputter;
		 private DynTreeWalker _dateTime;
		 private DynTreeWalker _authoriser;
		 private DynTreeWalker _coCode;
		 private DynTreeWalker _deptCode;
		 private DynTreeWalker _auditorCode;
		 private DynTreeWalker _auditDateTime;
		 // Depth passed to DynTreeWalker.nextField; it is one less than the level given to init or
		 // initInsertion when isMulti is true.
		 private int __level;
    private boolean isMulti;
    
    // FM is the default separator for toJson(String) and toDynArray(); its code point is one above
    // sVM's and two above sSM's, which is why parse can get the next lower separator by
    // subtracting one from fieldMark.
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    // Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
    // to the higher separator.
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    // Backing JSON for every public getter and setter. It is replaced, not merged, by setPointer,
    // toJson(StringBuilder) and setJSONString.
    private JSONObject pointer = null;
    // Passed to parse when building the dynamic array, and pushed down to the ItemTop children by
    // setFieldType.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    // Both ItemTop holders get the new type so that their own parse output uses the same
    // FIELD_TYPE as this record.
    protected void setFieldType(FIELD_TYPE fieldType) {
    	_field_type = fieldType;
    	if (_ItemTop != null) _ItemTop.setFieldType(fieldType);
    	if (_ItemTops != null) for (ItemTopClass r : _ItemTops) if (r != null) r.setFieldType(fieldType); 
    }    

	// Keeps a local reference as well as forwarding to the superclass, because all accessors here
	// read the local field.
	@Override
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}
    
	/**
	* <p>Summary</p>
	* @return the string representation of this build
	*/

	public static String getBuildVersion() {
		// Fixed build label returned as a constant; it is not read from the runtime.
		return "R20_AMR.0";
	}

	/**
	* <p>Summary</p>
	* @return the date of build
	*/

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}
	
	// Returns the live pointer object, so changes made to it show up in this record.
	protected JSONObject asJSONObject() {
		return pointer;		
	}

	// Reads JSON text into pointer and also rebuilds the walker fields and _ItemTops from it. If
	// the text does not parse as a JSON object, the catch block treats the input as a dynamic
	// array instead.
	@Override
	protected AcctGenConditionRecord setJSONString(String jsonString, Class<?> fieldClass) {
		JSONObject jsonObject = null;
		JSONObject  jsonFieldObj = null;
		try {
        jsonObject = new JSONObject(jsonString); 
		// The walker starts from the property's string form; when the property is an array, each
		// element is then added to it as a child walker.
		_description = new DynTreeWalker(jsonObject.optString("description"));
		JSONArray  j0 = jsonObject.optJSONArray("description");
			if( j0 != null) {
				for(int i=0; i < j0.length(); i++) {
				 String d = j0.optString(i);
				_description.add(new DynTreeWalker(d));
				}
		}
		JSONArray  j1 = jsonObject.optJSONArray("ItemTop");
		// Cleared first so that calling this method again does not keep entries from an earlier
		// input.
		_ItemTops.clear();
		if( j1 != null) {
			for(int i=0; i < j1.length(); i++) {
				jsonFieldObj = j1.optJSONObject(i);
				// An element that is not a JSON object (for example a plain string) is converted
				// through T24TypesConvertibleHelper.toJson; object elements go through
				// setJSONString.
				if(jsonFieldObj == null) {
				ItemTopClass b = new ItemTopClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(b,__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(b, j1.optString(i));				
				_ItemTops.add(b);
				b.reset();
				} else {
				ItemTopClass b = new ItemTopClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(b,__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(b, jsonFieldObj.toString(), null);
				_ItemTops.add(b);
				b.reset();
				}
		}
		}
		// Single-valued properties get one walker from optString, which yields an empty string
		// when the key is missing.
		_multivalue = new DynTreeWalker(jsonObject.optString("multivalue"));
		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		JSONArray  j5 = jsonObject.optJSONArray("inputter");
			if( j5 != null) {
				for(int i=0; i < j5.length(); i++) {
				 String d = j5.optString(i);
				_inputter.add(new DynTreeWalker(d));
				}
		}
		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		JSONArray  j6 = jsonObject.optJSONArray("dateTime");
			if( j6 != null) {
				for(int i=0; i < j6.length(); i++) {
				 String d = j6.optString(i);
				_dateTime.add(new DynTreeWalker(d));
				}
		}
		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		 // pointer is set only after every walker has been built, so a failure partway through
		 // leaves the catch branch to set it.
		 setPointer(jsonObject);
		} catch (Exception e) {
			// Fallback: toJson(String) parses the text as an FM-separated dynamic array and
			// already sets pointer; the resulting JSON text is parsed again and set once more.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		
		return this;
    }

    // Needs every walker field to be assigned, as done by setJSONString, init or initInsertion; a
    // field still null here would cause a NullPointerException. _ItemTop is not reset here.
    protected void reset() {
    	_description.reset();
		_multivalue.reset();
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

	// Uses the object's toString as JSON text, so any object whose toString gives JSON or a
	// dynamic array is accepted.
	@Override
	protected AcctGenConditionRecord setJSON(Object pojo, Class<?> fieldClass) {
		return setJSONString(pojo.toString(), fieldClass);
	}

	// Serialises pointer as it is now, including any TField objects the getters have put into it.
	protected String toJSONString() {
		return pointer.toString();
	}

	// toJson(String) replaces pointer as a side effect. If it fails, the message is printed and
	// the pointer from before the call is returned unchanged.
	protected JSONObject toJsonObject(String t24String) {
		try {
			toJson(t24String);
		} catch (Exception e) {
			System.out.println("Failed to convert " + t24String + " to JSON");
		}		
		return pointer;
	}

	// Input that starts with "{" and ends with "}" is tried as JSON first. For example "{abc}"
	// fails to parse, so it falls through and is read as a dynamic array whose single field holds
	// "{abc}".
	@Override
	protected AcctGenConditionRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		// Parses the text with FM as separator and makes the result the new pointer.
		toJson(dynArray);
		return this;
	}

	

	// Starts from an empty JSON object, so getters return empty values until data is loaded.
	public AcctGenConditionRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		 setPointer(new JSONObject("{}"));
 	}

	 public AcctGenConditionRecord() {
		 setPointer(new JSONObject("{}"));
	 }
	
		// The structure is flattened to a dynamic-array string and then loaded with the same rules
		// as setDynArray.
		public AcctGenConditionRecord(TStructure struc) {
		super(struc);
		String t24String = T24TypesConvertibleHelper.toDynArray(struc);
		setDynArray(t24String);		
	}

		// The dynamic array built from pointer becomes the structure content, and the local
		// reference fields from the superclass are stored with it.
		public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		final String dynArrayContent = toDynArray();
       T24TypesConvertibleHelper.setDynArray(tstructure, dynArrayContent);
		
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		
		return tstructure;
	}

	// Empty or null input gives an empty JSON object. Text that looks like a JSON object is read
	// as JSON, and anything else is read as an FM-separated dynamic array.
	protected void _initialise(String record) {
		
		if (record == null || record.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				setJSONString(record,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(record)));				
			}
		} else {
			setPointer(new JSONObject(toJson(record)));		
		}
		
	}

	
	// Returns 20 plus ItemTopClass.getNbFields(): eleven, then that count, then nine more.
	protected static int getNbFields() {
		int _nb = 11 +  ItemTopClass.getNbFields();
		_nb += 9;
		return _nb;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	// Binds walkers by absolute position: description at field 0, and multivalue through
	// auditDateTime at fields 2 to 11. ItemTop gets its walker through initInsertion instead of
	// r.field(1).
	@Override
	protected AcctGenConditionRecord init(DynTreeWalker r, final boolean multi, final int level) {
		isMulti = multi;
		__level = level;
		// For example, level 1 with multi true gives __level 0; with multi false it stays 1.
		if (isMulti) __level--;
		
		if (r == null) return this;
		_description  = r.field(0);
		_ItemTop = new ItemTopClass();
		T24TypesConvertibleHelper.initInsertion(_ItemTop, r, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ItemTop, __isUnmodifiable());
		_multivalue  = r.field(2);
		_recordStatus  = r.field(3);
		_currNo  = r.field(4);
		_inputter  = r.field(5);
		_dateTime  = r.field(6);
		_authoriser  = r.field(7);
		_coCode  = r.field(8);
		_deptCode  = r.field(9);
		_auditorCode  = r.field(10);
		_auditDateTime  = r.field(11);
		return this;
	}
	
	// Binds walkers by reading r in sequence, so the order of the nextField calls must match the
	// field order of the dynamic array. Each call advances r past the field it returns.
	@Override
	protected AcctGenConditionRecord initInsertion(DynTreeWalker r, final boolean multi, final int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		
		if (r == null) return this;
		// Fields written with the multi-value helpers in toJson (description, inputter, dateTime)
		// are read one level below __level; single-valued fields are read at __level. From
		// toJson(String) the level is 0, so these use nextField(-1) and the others nextField(0).
		_description  = r.nextField(__level - 1);
		_description.setInsertionMode(true);
		// ItemTopClass reads its own fields from r at this point, between description and
		// multivalue, so it uses up its share of the walk before multivalue is read.
		_ItemTop = new ItemTopClass();
		T24TypesConvertibleHelper.initInsertion(_ItemTop, r, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ItemTop, __isUnmodifiable());
		_multivalue  = r.nextField(__level);
		_multivalue.setInsertionMode(true);
		_recordStatus  = r.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo  = r.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter  = r.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime  = r.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser  = r.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode  = r.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode  = r.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode  = r.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime  = r.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies this record's unmodifiable flag to the superclass after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	// Binds walkers at level 0, then writes one JSON object for them into json and returns the
	// builder's full text.
	protected String toJson(StringBuilder json, final DynTreeWalker r, boolean multi) {
		initInsertion(r, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	// Builds JSON text field by field in metadata order; multi-valued fields use the Multi helpers
	// and the rest the Single ones. The boolean starts true and each helper's return value goes
	// into the next call, so the calls must stay in this order.
	protected void toJson(StringBuilder json) {
		final StringBuilder _js = new StringBuilder();
		boolean _b = true;
		
		_js.append("{");
		_b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_b, _js, _description,"description");
		_b = ComplexTypeHelper.process_toJsonMultiComplexInsert(_b, _js, _ItemTop,"ItemTop");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _multivalue,"multivalue");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _recordStatus,"recordStatus");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _currNo,"currNo");
		_b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_b, _js, _inputter,"inputter");
		_b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_b, _js, _dateTime,"dateTime");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _authoriser,"authoriser");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _coCode,"coCode");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _deptCode,"deptCode");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _auditorCode,"auditorCode");
		_b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_b, _js, _auditDateTime,"auditDateTime");
		_js.append("}");
		// The JSON just built replaces pointer, so after any toJson call the accessors see the
		// parsed dynamic array.
		setPointer(new JSONObject(_js.toString()));
		json.append(_js);

 }
	
	// Advances every walker, ItemTop included, to its next insertion at the stored __level.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ItemTop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multivalue, __level);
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

	// Same as nextInsertion but at a level chosen by the caller, for use when this record sits
	// inside another structure.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ItemTop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multivalue, level);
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

	// Both the table name and the local-reference key return the same constant.
	protected  String _getTableName() {
		return "ACCT.GEN.CONDITION";
	}

	protected  String _getLocRefKey() {
		return "ACCT.GEN.CONDITION";
	}
	

	/**
	 * <p>Getters and setters</p>
	 */

	public TField getDescription(int position) {
		return getDescription().get(position);
	}
		
	// Builds a snapshot list from the JSON "description" array; a missing array gives an empty
	// list. The returned list cannot be changed; use add, set, insert, remove or clear to change
	// the data.
	public List<TField>  getDescription() {
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if(array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()){
				Object j = null;
				try {
					j = iterator.next();
					
					// Raw elements are wrapped in a TField and written back at the same index, so
					// later calls return the same TField instance and edits made to it stay in
					// pointer.
					if (!(j instanceof TField)) {
						j = new TField(j.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable() );
						array.put(i, j);
					}
					
					list.add((TField)j);
				} catch (Exception e) {
					// On failure the list still gets an entry at this position: an empty TField
					// carrying a T24CoreException, set through the reflected setRuntimeException
					// method. If the reflection itself fails, the original message is thrown
					// instead.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));                
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
 }
			
	// Appends to the end of the description array, creating the array on first use; with the
	// TField overload the object itself is stored.
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description",array);
		}
		array.put(value);

 }
	
	// The index comes from ensureArrayPosition in the superclass and is then written through
	// setDescription.
	public void insertDescription(TField value, int position) {
		setDescription(value, ensureArrayPosition(TField.class, "description", position));
	}
	
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description",array);
		}
		array.put(value);
	}
	
	public void insertDescription(CharSequence value, int position) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
	}
			
	// JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the gap
	// with JSON nulls, and a negative index throws JSONException.
	public void setDescription(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description",array);
		}
		array.put(position, value );

 }
	
	public void setDescription(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			array = new JSONArray();
			pointer.put("description",array);
		}
		array.put(position, value );
	}
			
	// A missing array is a no-op. JSONArray.remove ignores an index outside the array and shifts
	// later elements down, so removing index 0 of three moves the old index 1 to 0.
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) {
			return;
		}
		array.remove(position);

 }
	
	// Replaces the array with a new empty one rather than emptying the old one in place.
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
		 

	public com.fendenor.t24.api.records.acctgencondition.ItemTopClass getItemTop(int position) {
		return getItemTop().get(position);
	}
		
	// Each element is wrapped in a new ItemTopClass pointed at that element's JSONObject. An
	// element that is not a JSONObject throws ClassCastException here, which is not caught.
	public List<com.fendenor.t24.api.records.acctgencondition.ItemTopClass>  getItemTop() {
		JSONArray array = pointer.optJSONArray("ItemTop");
		List<com.fendenor.t24.api.records.acctgencondition.ItemTopClass> list = new ArrayList<com.fendenor.t24.api.records.acctgencondition.ItemTopClass>();
		if(array != null) {
			Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				com.fendenor.t24.api.records.acctgencondition.ItemTopClass j = new com.fendenor.t24.api.records.acctgencondition.ItemTopClass();
				j.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable() );
				list.add(j);
			}
		}
		return Collections.unmodifiableList(list);
 }
			
	// The value is first converted to its JSONObject through
	// T24TypesConvertibleHelper.asJSONObject.
	public void addItemTop(com.fendenor.t24.api.records.acctgencondition.ItemTopClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ItemTop");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ItemTop",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));

 }
	
	public void insertItemTop(com.fendenor.t24.api.records.acctgencondition.ItemTopClass value, int position) {
		setItemTop(value, ensureArrayPosition(ItemTopClass.class, "ItemTop", position));
	}
	
			
	// Same padding and index rules as setDescription, storing the JSONObject form of value.
	public void setItemTop(com.fendenor.t24.api.records.acctgencondition.ItemTopClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ItemTop");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ItemTop",array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value) );

 }
	
			
	public void removeItemTop(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ItemTop");
		if(array == null) {
			return;
		}
		array.remove(position);

 }
	
	public void clearItemTop() {
		checkModifiable();
		pointer.put("ItemTop", new JSONArray());
	}
		 

	// Stores the given object as the property value with no conversion; getMultivalue wraps it
	// later if needed.
	public void setMultivalue(TField value) {
		checkModifiable();
		pointer.put("multivalue",value);
 }

	
	public void setMultivalue(CharSequence value) {
		checkModifiable();
		pointer.put("multivalue",value);
 }
	
	
	// A missing value becomes an empty TField and a raw value becomes a TField of its string form;
	// either is stored back, so repeated calls return the same instance.
	public TField getMultivalue() {
		try {
			Object j = pointer.opt("multivalue");
			if(j == null) {
				j = new TField("");
				pointer.put("multivalue",j);
			} else if (!(j instanceof TField)) {
				j = new TField(j.toString());
				pointer.put("multivalue",j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable() ); 
			return (TField)j;
			
		} catch (Exception e) {
			// When type safety is on, the failure is thrown. Otherwise a fresh empty TField
			// replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("multivalue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	// optString gives "" when the key is missing, so this returns an empty string and not null.
	// The same pattern is used for currNo, authoriser, coCode, deptCode, auditorCode and
	// auditDateTime.
	public String getRecordStatus() {
		try {
			String j = new String(pointer.optString("recordStatus"));
			return j;
		} catch (Exception e) {
			// The catch path follows the type-safety setting: it either throws, or stores an empty
			// string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	public String getCurrNo() {
		try {
			String j = new String(pointer.optString("currNo"));
			return j;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	public String getInputter(int position) {
		return getInputter().get(position);
	}
		
	// Returns copies of the string elements of "inputter", or an empty list when the array is
	// missing; getDateTime works the same way on "dateTime".
	public List<String>  getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()){
				Object j = null;
				try {
					j = iterator.next();
					// Each element has to be a String already; any other type fails the cast and
					// control moves to the catch block.
					list.add(new String((String)j));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));                
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
 }
			
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
		
	public List<String>  getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null) {
			Iterator iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()){
				Object j = null;
				try {
					j = iterator.next();
					list.add(new String((String)j));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));                
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
 }
			
	public String getAuthoriser() {
		try {
			String j = new String(pointer.optString("authoriser"));
			return j;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	public String getCoCode() {
		try {
			String j = new String(pointer.optString("coCode"));
			return j;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	public String getDeptCode() {
		try {
			String j = new String(pointer.optString("deptCode"));
			return j;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	public String getAuditorCode() {
		try {
			String j = new String(pointer.optString("auditorCode"));
			return j;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	public String getAuditDateTime() {
		try {
			String j = new String(pointer.optString("auditDateTime"));
			return j;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			
			String field = new String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
		 

	// True as soon as any walker still has an insertion; fields are checked in metadata order and
	// checking stops at the first hit.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ItemTop)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_multivalue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	// True only when every single-field walker is null and _ItemTops is empty; a record built only
	// by the no-argument constructor is null by this test.
	protected boolean isNull() {
		if (_description != null) return false;
		if (_ItemTops.size() > 0) return false;
		if (_multivalue != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	// Walks the text with the given separator and binds walkers at level 0, not multi. This
	// replaces pointer, and the JSON text is returned.
	protected String toJson(char fieldMark, String dynArray) {
		DynTreeWalker r = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, r, false);
		return json.toString();
	}

 
	// Uses FM as the top-level separator.
	protected String toDynArray() {
		return toDynArray(FM);
	}

 	// parse writes every field in order, which can leave lower separators just before higher ones;
 	// those pairs are collapsed here.
 	protected String toDynArray(final char fm) {
		StringBuilder dyn = new StringBuilder();
		parse(pointer, _field_type, fm, dyn);
		String d = dyn.toString();
		int i = d.length();
		// String.replace works on non-overlapping matches in one scan, so the pass repeats until
		// the length stops changing. For example x,SM,SM,VM becomes x,SM,VM on the first pass,
		// x,VM on the second, and the third pass finds nothing to replace.
		do {
			i = d.length();
			d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != d.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(d);
	}
	
// Joins one builder per field with fm, with no pair collapsing and no unescaping.
@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> group = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, group);
		boolean firsttime = true;
		for (StringBuilder attr: group) {
			if (!firsttime) dyn.append(fm);
			dyn.append(attr.toString());
			firsttime = false;
		}
		return dyn.toString();
	}

	protected static void parse(Object o, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> dyn) throws JSONException {
		parse(o, fieldType, fieldMark, dyn, false);
	}
	
	// Converts one object, or each object of an array, into field builders in dyn, with pos
	// tracking the current field index.
	protected static void parse(Object o, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> dyn, boolean multiObject) throws JSONException {
		
		// A null input is handed to the List overload, which adds one empty builder per field.
		if (o == null) {
			parse((JSONObject)o, fieldType, fieldMark, dyn);
			return;
		}
		
		int pos = 0;
		Object j0 = null;
		List<StringBuilder> m0 = null;
		boolean firsttime = true;
		JSONObject[] jsonObject = null;
		
		// For an array the separator drops one level, so elements are separated by the character
		// below fieldMark. Elements that are not objects become null entries.
		if (o instanceof JSONArray) {
			fieldMark--;
			int s = ((JSONArray)o).length();
			jsonObject = new JSONObject[s];
			for (int i = 0 ; i < s; i++) {
				jsonObject[i] = ((JSONArray)o).optJSONObject(i);				
			}
		} else if (o instanceof JSONObject) {
			jsonObject = new JSONObject[]{(JSONObject)o};
		} else {
			return;
		}
 
  // The boolean argument is true for description, inputter and dateTime, the fields read as
  // multi-valued everywhere else, and false for the rest.
  ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fieldMark, dyn, pos, "description");
			m0 = new ArrayList<StringBuilder>();
			pos++;
			firsttime = true;
			// ItemTop columns from every object are gathered in m0, and fieldMark is appended to
			// each column before every object after the first.
			for (JSONObject j : jsonObject) {
				if (!firsttime) {
					for (StringBuilder list : m0) {
						list.append(fieldMark);
					}
				}
				
				j0 = j.optJSONArray("ItemTop");
				if (j0 == null) j0 = j.optJSONObject("ItemTop");
				// Without an ItemTop key, a one-element array holding an empty object stands in,
				// so ItemTopClass still writes its columns.
				if (j0 == null) j0 = new JSONArray("[{}]");//make it empty array				
				ItemTopClass.parse(j0, fieldType, fieldMark, m0, true);
				firsttime = false;
			}
			// The gathered ItemTop columns are merged into dyn at pos, and pos then skips
			// ItemTopClass.getNbFields() slots.
			ComplexTypeHelper.mergeFields(m0, dyn, pos);
			pos = pos + ItemTopClass.getNbFields();
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "multivalue");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "recordStatus");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "currNo");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fieldMark, dyn, pos, "inputter");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fieldMark, dyn, pos, "dateTime");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "authoriser");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "coCode");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "deptCode");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "auditorCode");
			pos++;
  ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fieldMark, dyn, pos, "auditDateTime");
			pos++;
			
		
	}
	
	// Separates the objects with fieldMark and writes each one one separator lower. With FM as
	// input, each object's own fields are split by sVM.
	protected static void parse(JSONArray j, FIELD_TYPE fieldType, char fieldMark, StringBuilder dyn) throws JSONException  {
		if (j == null) return;
		boolean firsttime = true;
		int t = j.length();
		for (int i = 0; i < t; i ++ ) {
			if (!firsttime) {
				dyn.append(fieldMark);
			}
			parse(j.optJSONObject(i), fieldType, (char)(fieldMark - 1), dyn);
			firsttime = false;
		}				
	}	
		
	// Writes one object's fields straight into dyn. The ItemTop branch holds back the separator
	// for an empty ItemTop in fields and writes it out only once a later non-empty part comes.
	protected static void parse(JSONObject j, FIELD_TYPE fieldType, char fieldMark, StringBuilder dyn) throws JSONException  {
		JSONArray j0 = null;
		List<StringBuilder> m0 = null;
		StringBuilder line = new StringBuilder();
		StringBuilder fields = new StringBuilder();
		if (j == null) return;{ 

  ComplexTypeHelper.process_parseMultiPrimitive(j, line, fields, fieldType, 
					fieldMark, true, dyn,"description");
				line.setLength(0);
				j0 = j.optJSONArray("ItemTop");
				m0 = new ArrayList<StringBuilder>();
				// When ItemTop is present, line becomes the first column so that ItemTopClass
				// appends to it; the remaining columns are then added after fieldMark.
				if (j0 != null) m0.add(line);
				ItemTopClass.parse(j0, fieldType, fieldMark, m0, true);
				for (int i = 1; i < m0.size(); i ++ ) {
					line.append(fieldMark).append(m0.get(i));
				}
				
				// Non-empty ItemTop output first flushes the pending separators, then a separator
				// and the text. An empty one only adds a pending separator.
				if (line.length() > 0) {
					dyn.append(fields);
					fields.setLength(0);
					dyn.append(fieldMark);
					dyn.append(line);
				} else fields.append(fieldMark);
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"multivalue");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"recordStatus");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"currNo");
  ComplexTypeHelper.process_parseMultiPrimitive(j, line, fields, fieldType, 
					fieldMark, false, dyn,"inputter");
  ComplexTypeHelper.process_parseMultiPrimitive(j, line, fields, fieldType, 
					fieldMark, false, dyn,"dateTime");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"authoriser");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"coCode");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"deptCode");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"auditorCode");
  ComplexTypeHelper.process_parseSinglePrimitive(j, line, fields, fieldType, 
						fieldMark, false, dyn,"auditDateTime");
  }}
		
	// Adds exactly one builder per field, in metadata order, with ItemTopClass adding its own
	// columns after description.
	protected static void parse(JSONObject j, FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> dyn) throws JSONException  {
		JSONArray j0 = null;
		List<StringBuilder> m0 = null;
		StringBuilder v0 = null;
		// A null object still gives the full field count: one empty builder for description,
		// ItemTopClass's empty columns, and ten empty builders for multivalue through
		// auditDateTime.
		if (j == null) {	{
			dyn.add(new StringBuilder(""));
			m0 = new ArrayList<StringBuilder>();
			ItemTopClass.parse( null, fieldType, fieldMark, m0);
			for (StringBuilder m : m0) {
				dyn.add(m);
			}
			
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
 }} else { 

  // Array properties are joined by ComplexTypeHelper.parseArray; scalar ones use optString, which
  // gives an empty builder when the key is missing.
  dyn.add(ComplexTypeHelper.parseArray(j.optJSONArray("description"), fieldType, fieldMark) );
				j0 = j.optJSONArray("ItemTop");
				m0 = new ArrayList<StringBuilder>();
				ItemTopClass.parse(j0, fieldType, fieldMark, m0);
				for (StringBuilder m : m0) {
					dyn.add(m);
				}
			
			 v0 = new StringBuilder(j.optString("multivalue"));
			dyn.add(v0);
			
			 v0 = new StringBuilder(j.optString("recordStatus"));
			dyn.add(v0);
			
			 v0 = new StringBuilder(j.optString("currNo"));
			dyn.add(v0);
			
						dyn.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), fieldType, fieldMark) );
			
						dyn.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), fieldType, fieldMark) );
			
			 v0 = new StringBuilder(j.optString("authoriser"));
			dyn.add(v0);
			
			 v0 = new StringBuilder(j.optString("coCode"));
			dyn.add(v0);
			
			 v0 = new StringBuilder(j.optString("deptCode"));
			dyn.add(v0);
			
			 v0 = new StringBuilder(j.optString("auditorCode"));
			dyn.add(v0);
			
			 v0 = new StringBuilder(j.optString("auditDateTime"));
			dyn.add(v0);
			
 }}
		
	// Fourteen paths in column order: description, three ItemTop paths, then the ten remaining
	// fields.
	protected static String[] _getMetadata() {
		String[] _metadata = new String[14];
		_metadata[0] = "description";
		// Nested paths list the segments separated by tab characters.
		_metadata[1] = "ItemTop\tItem\titem";
		_metadata[2] = "ItemTop\tItem\tpriority";
		_metadata[3] = "ItemTop\tItem\tvalue";
		_metadata[4] = "multivalue";
		_metadata[5] = "recordStatus";
		_metadata[6] = "currNo";
		_metadata[7] = "inputter";
		_metadata[8] = "dateTime";
		_metadata[9] = "authoriser";
		_metadata[10] = "coCode";
		_metadata[11] = "deptCode";
		_metadata[12] = "auditorCode";
		_metadata[13] = "auditDateTime";
		return _metadata;
	}

	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, double quote and backslash are treated as escapes; any other character
			// after a backslash leaves both in place, as does a trailing backslash. Because the
			// scan goes left to right, backslash, backslash, n gives one backslash followed by n,
			// not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
