/*
 * Holds one record section, made of the primitive previousPool, a repeating group of
 * PoolStartDateClass entries and five reserved primitives, all backed by the JSONObject in
 * pointer. Text comes in through setJSONString, setDynArray or _initialise: JSON text is stored
 * directly, and any other text is read as a delimited dynamic array by toJson. That path walks a
 * DynTreeWalker via initInsertion and rebuilds JSON through ComplexTypeHelper. toDynArray goes the
 * other way through the parse overloads, which lay fields out in fixed order: previousPool, then
 * the PoolStartDate block, then reserved5 down to reserved1. Public getters and setters work on
 * pointer itself, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.idpooltrackerhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviousPoolClass extends T24TypesAbstractConvertible {

	/**
	 * Walker positions for each primitive field, filled by setJSONString, init or initInsertion;
	 * toJson, reset, nextInsertion and hasNextInsertion read them.
	 */
	private DynTreeWalker _previousPool;
	private PoolStartDateClass _PoolStartDate;
	/**
	 * Filled only by setJSONString, which clears it first; getPoolStartDate reads pointer instead,
	 * while isNull and setFieldType consult this list.
	 */
	private List<PoolStartDateClass> _PoolStartDates = new ArrayList<PoolStartDateClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Nesting level passed to init or initInsertion, one lower when the section is part of an
	 * array; nextInsertion advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default marker for toJson(String) and toDynArray(); parse lowers the marker by one
	 * char per nesting step, so FM minus one equals the char of sVM and FM minus two that of sSM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Marker pairs that toDynArray collapses so that a lower-level marker directly before a higher
	 * one is dropped.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM; 

	/**
	 * Backing store for every getter, setter and toJSONString; the no-argument constructor starts
	 * it as an empty object, and setPointer stores the given object itself, so wrappers can share
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	/**
	 * Pushes the type down to the single PoolStartDate walker object and to each entry of the
	 * list, skipping nulls, so nested parsing uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_PoolStartDate != null) {
			_PoolStartDate.setFieldType(fieldType);
		}
		if (_PoolStartDates != null) {
			for (PoolStartDateClass poolStartDate : _PoolStartDates) {
				if (poolStartDate != null) {
					poolStartDate.setFieldType(fieldType);
				}
			};
		}
	}

	protected void setPointer(JSONObject _pointer_) {
		pointer=_pointer_;		
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	

	/**
	 * Builds a walker from each primitive's string, rebuilds _PoolStartDates from the array and
	 * keeps the parsed object as pointer; targetClazz is not used. Any exception, including text
	 * that is not JSON at all, sends the whole input through toJson as a dynamic array instead, so
	 * a string such as "A" followed by FM still yields a section.
	 */
	@Override
	protected PreviousPoolClass setJSONString(String jsonString,Class targetClazz)
	{
		JSONObject jsonObject;
		try
		{
		jsonObject = new JSONObject(jsonString);
		this._previousPool = new DynTreeWalker(jsonObject.optString("previousPool"));
		JSONArray arr_PoolStartDate = jsonObject.optJSONArray("PoolStartDate");
		// Clearing first stops a second call from appending to the entries of the first.
		this._PoolStartDates.clear();
		if (arr_PoolStartDate != null)
		{
			for (int i = 0; i < arr_PoolStartDate.length(); i++)
			{
				JSONObject arrayObject = arr_PoolStartDate.optJSONObject(i);
				PoolStartDateClass _any = new PoolStartDateClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(_any, this.__isUnmodifiable());
				// Array entries may be plain strings rather than objects; those are parsed as
				// dynamic arrays, and objects are re-serialised and loaded recursively.
				if (arrayObject == null)
					// entry is not a JSON object: read it as a dynamic array
					T24TypesConvertibleHelper.toJson(_any, arr_PoolStartDate.optString(i));
				else
					T24TypesConvertibleHelper.setJSONString(_any, arrayObject.toString(), null);
				this._PoolStartDates.add(_any);
				// Each child is reset after it is added, so its walkers are back at their start.
				_any.reset();
			}
		}
		this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
		this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
		this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
		this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
		this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
		
		
		this.setPointer(jsonObject);
		return this;
		}
		catch(Exception e)
		{
			// toJson already sets pointer as a side effect; its returned text is parsed again here
			// and replaces that pointer.
			jsonObject = new JSONObject(toJson(jsonString));
			this.setPointer(jsonObject);
			return this;
			
		}
	}
	
	/**
	 * Requires all six walkers to be non-null, which holds only after setJSONString or init has
	 * filled them.
	 */
	protected void reset() {
		_previousPool.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}

	@Override
	protected PreviousPoolClass setJSON(Object jsonObject,Class targetClazz)
	{
		// Any object whose toString yields JSON text works, since it is handed on as a string.
		return this.setJSONString(jsonObject.toString(),targetClazz);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	
	/**
	 * The string that toJson returns is discarded; only its side effect on pointer matters, and on
	 * failure the message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String value)
	{
		try
		{
			toJson(value);  
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	
	}
	
	
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, or the braces are
	 * missing, as in "{x", the text is read as a dynamic array.
	 */
	@Override
	protected PreviousPoolClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
		try
			{
			JSONObject jsonObject = new JSONObject(dynArray);
			this.setPointer(jsonObject);
			
			return this;
			}
		catch(Exception e)
		{
			
		}
		}
		 toJson(dynArray);
		 return this;
	}
	
	/**
	 * An empty object, rather than null, lets getters and add methods work at once.
	 */
	public PreviousPoolClass() {
		setPointer(new JSONObject("{}"));
	}

	public PreviousPoolClass(TStructure structure) {
		// Converts the structure to a dynamic-array string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Reverse of the TStructure constructor: serialises pointer with toDynArray and stores that
	 * string in a new TStructure.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty anchors give an empty object, brace-wrapped anchors go through setJSONString,
	 * which has its own fallback, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String anchor)
	{
		if (anchor == null || anchor.length() == 0)
			setPointer(new JSONObject());
		else
		{
			if (anchor.startsWith("{") && anchor.endsWith("}"))
			{
				try
				{
				setJSONString(anchor,null);
				}
				catch(Exception e)
				{
					JSONObject jsonObject = new JSONObject(toJson(anchor));
					this.setPointer(jsonObject);
				}
			}
			else
			{
			 JSONObject jsonObject = new JSONObject(toJson(anchor));
			
			this.setPointer(jsonObject);
			}
			
		}
	}
	
	/**
	 * Six own positions (previousPool and the five reserved fields) plus those of the nested
	 * group; parse uses the nested count to skip past the PoolStartDate block, e.g. if the child
	 * reports 2, the total is 8 and reserved5 sits at position 3.
	 */
	protected static int getNbFields() {
		return 6 + PoolStartDateClass.getNbFields() ;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fixed positions: previousPool at field 0 and the reserved fields at 2 to 6, while the
	 * nested group is set up by insertion on the same walker at __level.
	 */
	@Override
	protected PreviousPoolClass init(DynTreeWalker walker, boolean partOfArray,
			int level) {
		this.isMulti = partOfArray;
		this.__level = level;

		if (isMulti)
			__level--;

		if (walker == null)
			return this;

		
		this._previousPool = walker.field(0);
		
		this._PoolStartDate = new PoolStartDateClass(); 
		T24TypesConvertibleHelper.initInsertion(this._PoolStartDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PoolStartDate, this.__isUnmodifiable());
		this._reserved5 = walker.field(2);
		this._reserved4 = walker.field(3);
		this._reserved3 = walker.field(4);
		this._reserved2 = walker.field(5);
		this._reserved1 = walker.field(6);
		

		return this;
	}

	/**
	 * Takes each field in turn with nextField, so the call order alone defines the layout;
	 * reordering these lines would shift every value to another field.
	 */
	@Override
	protected PreviousPoolClass initInsertion(DynTreeWalker walker,
			boolean partOfArray, int level) {
		this.isMulti = partOfArray;
		this.__level = level;

		if (isMulti)
			__level--;

		if (walker == null)
			return this;

		
		this._previousPool = walker.nextField(__level);
		this._previousPool.setInsertionMode(true);
		
		this._PoolStartDate = new PoolStartDateClass(); 
		T24TypesConvertibleHelper.initInsertion(this._PoolStartDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PoolStartDate, this.__isUnmodifiable());
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);

		return this;
	}


	/**
	 * Entry point for dynamic-array input: binds the walkers at level 0, carries over the
	 * modifiable flag and serialises into list.
	 */
	protected String toJson(StringBuilder list,DynTreeWalker walker,boolean partOfArray)
	{
		this.initInsertion(walker, partOfArray, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(list);
		return list.toString();
	}

	/**
	 * Each ComplexTypeHelper call receives and returns the flag first, threaded through in key
	 * order, and the keys are written in the same order as the layout.
	 */
	protected void toJson(StringBuilder list) {
		StringBuilder jsonString = new StringBuilder();
		boolean first = true;
		int a = 1; 
		int z = 1; 
		jsonString.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _previousPool,"previousPool");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,jsonString,_PoolStartDate,"PoolStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved5,"reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved4,"reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved3,"reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved2,"reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved1,"reserved1");

		jsonString.append("}");
		int i = 0;
		
		
		// Reparsing the built text both sets pointer and makes malformed output fail here with a
		// JSONException.
		this.setPointer(new JSONObject(jsonString.toString()));
		list.append(jsonString);
	}

	/**
	 * Advances every field, the nested group included, at this section's own level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._previousPool, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PoolStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._previousPool, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PoolStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
	}

	
	/**
	 * Stores the TField itself, so later changes to that object show in this record.
	 */
	public void setPreviousPool(TField previousPool) {
		checkModifiable();
		this.pointer.put("previousPool", previousPool); 
	}
	
	/**
	 * Stores the raw text; getPreviousPool wraps it in a TField on its first read.
	 */
	public void setPreviousPool(CharSequence previousPool) {
		checkModifiable();
		this.pointer.put("previousPool", previousPool);
	}
	
	/**
	 * Reading writes back: a missing key is stored as TField(""), and a non-TField value such as
	 * the String "X" is replaced by TField("X"). On an exception, type safety makes it throw
	 * T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public TField getPreviousPool() {
		Object value = null;
		try {
			value = this.pointer.opt("previousPool");
			
			if (value == null) {
				// Initialize with empty value
				value = new TField("");
				this.pointer.put("previousPool", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("previousPool", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				this.pointer.put("previousPool", ((TField)value));
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
	}
	
	/**
	 * An index outside the list throws IndexOutOfBoundsException from List.get.
	 */
	public PoolStartDateClass getPoolStartDate(int multiIndex) {
		return this.getPoolStartDate().get(multiIndex);
	}
	
	/**
	 * Builds fresh wrappers on every call, each pointing at the record's own JSON objects, so
	 * changes to an entry write through to pointer even though the list cannot be changed. A
	 * non-object array entry fails the cast with ClassCastException.
	 */
	public List<PoolStartDateClass> getPoolStartDate() {

		JSONArray value = this.pointer.optJSONArray("PoolStartDate");
		List<PoolStartDateClass> _list = new ArrayList<PoolStartDateClass>();
		if (value != null) {
			Iterator<Object> __iterator = value.iterator();
			while ( __iterator.hasNext() ) {
				PoolStartDateClass _any = new PoolStartDateClass();
				_any.setPointer((JSONObject)__iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_any, this.__isUnmodifiable());
				_list.add(_any);
			}
		}
		return Collections.unmodifiableList(_list);

	}
	
	/**
	 * Creates the array on first use and then appends to the end.
	 */
	public void addPoolStartDate(PoolStartDateClass poolStartDate) {
		checkModifiable();

		JSONArray value = this.pointer.optJSONArray("PoolStartDate");
		
		if (value == null )
		{
			value = new JSONArray();
			this.pointer.put("PoolStartDate", value);
		}

		value.put(T24TypesConvertibleHelper.asJSONObject(poolStartDate));
	}
	
	/**
	 * Writes at whatever position ensureArrayPosition returns for pos.
	 */
	public void insertPoolStartDate(PoolStartDateClass poolStartDate, int pos) {
		this.setPoolStartDate(poolStartDate, this.ensureArrayPosition(PoolStartDateClass.class,"PoolStartDate",pos));
	}
	
	/**
	 * Overwrites the entry at pos; org.json pads with nulls when pos is past the end and throws
	 * JSONException for a negative pos.
	 */
	public void setPoolStartDate(PoolStartDateClass poolStartDate, int pos) {
		checkModifiable();
		JSONArray value = this.pointer.optJSONArray("PoolStartDate");
		
		if (value == null )
		{
			value = new JSONArray();
			this.pointer.put("PoolStartDate", value);
		}

		value.put(pos, T24TypesConvertibleHelper.asJSONObject(poolStartDate));
	}
	
	/**
	 * Does nothing when the array is missing; org.json leaves the array unchanged for an index
	 * outside it.
	 */
	public void removePoolStartDate(int pos) {

		checkModifiable();
		JSONArray value = this.pointer.optJSONArray("PoolStartDate");
		
		if (value == null )
			return;
		value.remove(pos);
	}
	
	/**
	 * Replaces the array with an empty one instead of removing the key.
	 */
	public void clearPoolStartDate() {
		checkModifiable();
		this.pointer.put("PoolStartDate", new JSONArray());
	}
	
	
	
	/**
	 * The reserved setters and getters repeat the previousPool pattern, each on its own key.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5); 
	}
	
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}
	
	/**
	 * Same lazy normalisation and error handling as getPreviousPool, on key reserved5.
	 */
	public TField getReserved5() {
		Object value = null;
		try {
			value = this.pointer.opt("reserved5");
			
			if (value == null) {
				// Initialize with empty value
				value = new TField("");
				this.pointer.put("reserved5", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved5", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved5", ((TField)value));
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
	}
	
	public void setReserved4(TField reserved4) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4); 
	}
	
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}
	
	public TField getReserved4() {
		Object value = null;
		try {
			value = this.pointer.opt("reserved4");
			
			if (value == null) {
				// Initialize with empty value
				value = new TField("");
				this.pointer.put("reserved4", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved4", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved4", ((TField)value));
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
	}
	
	public void setReserved3(TField reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3); 
	}
	
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}
	
	public TField getReserved3() {
		Object value = null;
		try {
			value = this.pointer.opt("reserved3");
			
			if (value == null) {
				// Initialize with empty value
				value = new TField("");
				this.pointer.put("reserved3", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved3", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved3", ((TField)value));
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
	}
	
	public void setReserved2(TField reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2); 
	}
	
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}
	
	public TField getReserved2() {
		Object value = null;
		try {
			value = this.pointer.opt("reserved2");
			
			if (value == null) {
				// Initialize with empty value
				value = new TField("");
				this.pointer.put("reserved2", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved2", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved2", ((TField)value));
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
	}
	
	public void setReserved1(TField reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1); 
	}
	
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}
	
	public TField getReserved1() {
		Object value = null;
		try {
			value = this.pointer.opt("reserved1");
			
			if (value == null) {
				// Initialize with empty value
				value = new TField("");
				this.pointer.put("reserved1", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved1", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				this.pointer.put("reserved1", ((TField)value));
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
				return (TField)value;
			}
		}
	}
	

	/**
	 * True when any field, the nested group included, still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_previousPool))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_PoolStartDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;


		return false;
	}

	/**
	 * Judges emptiness by the walker fields and the _PoolStartDates list, not by pointer, so a
	 * fresh instance reports true even after its setters have been called.
	 */
	protected boolean isNull() {
		if (_previousPool != null)
			return false;

		if (_PoolStartDates.size() > 0)
			return false;

		if (_reserved5 != null)
			return false;

		if (_reserved4 != null)
			return false;

		if (_reserved3 != null)
			return false;

		if (_reserved2 != null)
			return false;

		if (_reserved1 != null)
			return false;

		
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}
	/**
	 * Wraps the string in a walker using the given marker, converts it, and returns the JSON text;
	 * pointer is set along the way.
	 */
	protected String toJson(char fieldMarker, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(fieldMarker,dynArray.toCharArray());
		StringBuilder valueStringBuffer =  new StringBuilder();
		toJson(valueStringBuffer, walker, false);
		return valueStringBuffer.toString();
	}
	
	protected String toDynArray()
	{
		return this.toDynArray(FM );
	}
	/**
	 * Serialises pointer with the field type in force, then collapses marker pairs until a pass
	 * changes nothing. For example, sSM sSM sVM becomes sSM sVM on the first pass and sVM on the
	 * second, which a single pass would not reach. The result is finally passed through
	 * IdPoolTrackerHistRecord.unescapeDyn.
	 */
	protected String toDynArray(char fieldMarker) {

		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, fieldMarker, dynArray);
		String json = dynArray.toString();
		int i = 0;
		while (true) {
			int len = json.length();
			json = json.replace(SMVM, sVM);
			json = json.replace(SMFM, sFM);
			json = json.replace(VMFM,sFM);
			if (len == json.length()) {
				break;
			}
		}
		json = IdPoolTrackerHistRecord.unescapeDyn(json);
		
		return json;
		
	}
	

	/**
	 * Joins the list-based parse output with fieldMarker, without the marker collapsing that
	 * toDynArray performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fieldMarker, fields);
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if (!isFirst)
				dynArray.append(fieldMarker);
			isFirst = false;
			dynArray.append(field.toString());
		}
		return dynArray.toString();

	}
	/**
	 * Top-level list form, where the section is not part of an array.
	 */
	protected static void parse(Object obj ,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMarker, List<StringBuilder> data) throws JSONException {
		parse(obj, fieldType, fieldMarker, data, false);
	}

	/**
	 * Fills data position by position, with s tracking the current position. An array lowers the
	 * marker by one and each element becomes one entry of jsonVector, while a single object
	 * becomes a one-entry vector. Any other type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMarker, List<StringBuilder> data,boolean partOfArray) throws JSONException {
		if (obj == null)
		{
			// A null input goes to the JSONObject overload, which adds empty builders for every
			// position.
			PreviousPoolClass.parse((JSONObject)obj, fieldType, fieldMarker, data);
			return;
		}
		
		JSONObject[] jsonVector = null;
	
		
		int s=0;
	
		if (obj instanceof JSONArray) {
			fieldMarker = (char) (fieldMarker - 1);
			int length = ((JSONArray) obj).length();
			jsonVector =  new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonVector[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} 
		else if (obj instanceof JSONObject) 
		{
		
			jsonVector =  new JSONObject[] { (JSONObject) obj };
		}
		else
		{
			return;
		}
		  
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, fieldMarker, data, 0, "previousPool");
		s++; 
		
		List<StringBuilder> fields_PoolStartDate = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Before each element after the first, the marker is appended to every nested builder so
		// values from different elements stay separated.
		for (JSONObject arrayObject : jsonVector) {
			if (!isFirst) {
				for (StringBuilder field : fields_PoolStartDate)
					field.append(fieldMarker);
			}
			Object poolStartDate = arrayObject.optJSONArray("PoolStartDate");
			if (poolStartDate == null)
				poolStartDate = arrayObject.optJSONObject("PoolStartDate");
			// A missing group falls back to one empty entry, so every element still fills the
			// nested positions.
			if (poolStartDate == null)
				poolStartDate = new JSONArray("[{}]");
			
			PoolStartDateClass.parse(poolStartDate, fieldType, fieldMarker,
					fields_PoolStartDate, true);
			isFirst = false;
		}
		
		// Merges the nested builders into data at position s, which is 1 here.
		ComplexTypeHelper.mergeFields(fields_PoolStartDate,data,s);
		s = s + PoolStartDateClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, fieldMarker, data, s, "reserved5");
		s++; 
		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, fieldMarker, data, s, "reserved4");
		s++; 
		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, fieldMarker, data, s, "reserved3");
		s++; 
		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, fieldMarker, data, s, "reserved2");
		s++; 
		
		ComplexTypeHelper.process_parsePrimitive(jsonVector, false, fieldType, fieldMarker, data, s, "reserved1");
		s++; 
	}

	/**
	 * Joins the array elements with fieldMarker, parsing each one a level lower.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMarker, StringBuilder data) throws JSONException {
		if (arr == null)
			return;
		JSONObject obj = null;
		boolean isFirst = true;
		int valueMarkCount = arr.length();
		for (int vmc = 0; vmc < valueMarkCount; vmc++) {
			if (!isFirst)
				data.append(fieldMarker);
			isFirst = false;
			obj = arr.optJSONObject(vmc);
			parse(obj, fieldType, (char) (fieldMarker - 1), data);
		}
	}

	/**
	 * Writes into a single builder. The nested entries are joined with fieldMarker into sb, with
	 * sb itself as the first list item when the array exists. An empty group appends its marker to
	 * complexArrayData instead of data; that builder is then passed on to the reserved-field
	 * helpers, and here it is flushed into data only before non-empty group content.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMarker, StringBuilder data) throws JSONException {
		JSONArray val = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder complexArrayData = new StringBuilder();
		if (obj == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,complexArrayData,fieldType,fieldMarker,true,data, "previousPool");
		sb.setLength(0);
		val = obj.optJSONArray("PoolStartDate");
		List<StringBuilder> list_PoolStartDateData = new ArrayList<StringBuilder>();
		if (val != null)
			list_PoolStartDateData.add(sb);

		PoolStartDateClass.parse(val, fieldType, fieldMarker,
					list_PoolStartDateData, true);	
		
		for ( int i=1; i < list_PoolStartDateData.size(); i++) {
			sb.append(fieldMarker).append(list_PoolStartDateData.get(i));
		}
		
		if (sb.length() > 0)
		{
			data.append(complexArrayData);
			complexArrayData.setLength(0);
			data.append(fieldMarker); 
			data.append(sb);
		}
		else 
		{		
			complexArrayData.append(fieldMarker);
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,complexArrayData,fieldType,fieldMarker,false,data, "reserved5");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,complexArrayData,fieldType,fieldMarker,false,data, "reserved4");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,complexArrayData,fieldType,fieldMarker,false,data, "reserved3");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,complexArrayData,fieldType,fieldMarker,false,data, "reserved2");
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,sb,complexArrayData,fieldType,fieldMarker,false,data, "reserved1");
	}
	/**
	 * Adds one builder per position: previousPool, the nested group's builders, then reserved5 to
	 * reserved1. A null object yields empty builders in the same count, so positions stay aligned.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char fieldMarker,  List<StringBuilder> dataset) throws JSONException {
		if (obj == null) {
			dataset.add(new StringBuilder("")); 
			
			List<StringBuilder> list_PoolStartDateData = new ArrayList<StringBuilder>();
			PoolStartDateClass.parse((JSONArray)null,fieldType,fieldMarker,list_PoolStartDateData);
			
			for (StringBuilder data : list_PoolStartDateData)
				dataset.add(data);
			
			
			dataset.add(new StringBuilder("")); 
			dataset.add(new StringBuilder("")); 
			dataset.add(new StringBuilder("")); 
			dataset.add(new StringBuilder("")); 
			dataset.add(new StringBuilder("")); 
			
			return;
		} 
		Object fieldValue = null;
		   
		// optString gives an empty string for a missing key, so every position still gets a
		// builder.
		fieldValue = obj.optString("previousPool");
		dataset.add(new StringBuilder(fieldValue.toString())); 
		
		JSONArray arr_PoolStartDate = obj.optJSONArray("PoolStartDate");
		List<StringBuilder> list_PoolStartDateData = new ArrayList<StringBuilder>();
		PoolStartDateClass.parse(arr_PoolStartDate,fieldType,fieldMarker,list_PoolStartDateData);
		
		for (StringBuilder data : list_PoolStartDateData)
			dataset.add(data);
		
		fieldValue = obj.optString("reserved5");
		dataset.add(new StringBuilder(fieldValue.toString())); 
		
		fieldValue = obj.optString("reserved4");
		dataset.add(new StringBuilder(fieldValue.toString())); 
		
		fieldValue = obj.optString("reserved3");
		dataset.add(new StringBuilder(fieldValue.toString())); 
		
		fieldValue = obj.optString("reserved2");
		dataset.add(new StringBuilder(fieldValue.toString())); 
		
		fieldValue = obj.optString("reserved1");
		dataset.add(new StringBuilder(fieldValue.toString())); 
		
	}

}
