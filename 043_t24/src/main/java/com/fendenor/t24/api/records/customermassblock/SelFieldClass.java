/*
 * Holds one selection entry as a JSONObject in pointer and converts it between JSON and a
 * delimited dynamic array. The entry has seven positional fields: selField, the repeating selValue
 * and five reserved ones. Text comes in through _initialise, setDynArray or setJSONString.
 * Dynamic-array text is read by a DynTreeWalker in toJson, whose insertion-mode walkers produce
 * JSON text that replaces pointer. Getters and setters work on pointer directly and wrap raw
 * values in TField lazily, while toDynArray runs pointer back through the static parse overloads
 * and then collapses redundant separators. The seven fields keep the same order, positions 0 to 6,
 * in every conversion path.
 */
package com.fendenor.t24.api.records.customermassblock;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field positions are fixed: selField 0, selValue 1, then selReserved5 down to selReserved1 at 2
 * to 6, and getNbFields reports the same count of seven.
 */
public class SelFieldClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field, set by init, initInsertion or setJSONString; each stays null until one
	 * of those runs, and isNull depends on that.
	 */
	private DynTreeWalker _selField;
	private DynTreeWalker _selValue;
	private DynTreeWalker _selReserved5;
	private DynTreeWalker _selReserved4;
	private DynTreeWalker _selReserved3;
	private DynTreeWalker _selReserved2;
	private DynTreeWalker _selReserved1;
	/**
	 * Depth handed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true, so a level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top separator for toJson(String) and toDynArray(); the three separator chars are
	 * consecutive, so subtracting one from a level char steps from FM to the sVM char and then to
	 * sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces each pair with
	 * the higher separator alone, which drops an empty lower-level value left just before it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every getter and setter. setDynArray, _initialise, setJSONString and
	 * toJson(StringBuilder) each replace it with a new object, so a TField fetched before that is
	 * no longer linked to the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless a subclass or caller in the package calls
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType ){
		this._field_type = fieldType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}
	
	
	/**
	 * Returns the live pointer itself, so changes made through it show up in every later getter
	 * call and in toDynArray.
	 */
	protected JSONObject asJSONObject( )
	{
		return this.pointer;
	}
	@Override
	protected SelFieldClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class enumeration) {
		try
		{
			JSONObject json = new JSONObject(jsonString);	
			
			
			
			_selField = new DynTreeWalker( json.optString("selField"));
			
			
			
			
			_selValue = new DynTreeWalker( json.optString("selValue"));
			// When selValue holds a JSON array, each element becomes a child walker added under
			// the walker built from the array's string form.
			JSONArray ja_selValue = json.optJSONArray("selValue");
			if(ja_selValue != null){
				for (int i = 0; i < ja_selValue.length(); i++) {
					String json_group_selValue = ja_selValue.optString(i);
					_selValue.add( new DynTreeWalker( json_group_selValue));
				}
			}
			
			
			
			
			
			_selReserved5 = new DynTreeWalker( json.optString("selReserved5"));
			
			
			
			
			_selReserved4 = new DynTreeWalker( json.optString("selReserved4"));
			
			
			
			
			_selReserved3 = new DynTreeWalker( json.optString("selReserved3"));
			
			
			
			
			_selReserved2 = new DynTreeWalker( json.optString("selReserved2"));
			
			
			
			
			_selReserved1 = new DynTreeWalker( json.optString("selReserved1"));
			
			
			
			// pointer is replaced only after all seven walkers are built, so a failure part way
			// leaves the fallback below to set it.
			setPointer(json);
			return this;
		}catch(Exception e)
		{
			// toJson sets pointer itself and returns the same JSON text, which is parsed again
			// here into a fresh object.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

   /**
    * Requires all seven walkers to be non-null, so it must follow init, initInsertion or
    * setJSONString.
    */
   protected void reset() {
	
	   _selField.reset();
	   _selValue.reset();
	   _selReserved5.reset();
	   _selReserved4.reset();
	   _selReserved3.reset();
	   _selReserved2.reset();
	   _selReserved1.reset();
	   
}



	@Override
	protected SelFieldClass setJSON(Object object, @SuppressWarnings("rawtypes") Class enumeration) {
		// Only the object's string form is used, so it must read as JSON or as dynamic-array text.
		return setJSONString(object.toString(), enumeration);
	}

	
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion only for its side effect of replacing pointer, then
	 * returns pointer; on failure it prints a message and returns pointer as it stood before.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected SelFieldClass setDynArray(String dynArray){
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public SelFieldClass() {
		// Starts with an empty object, so getters create empty TField values on first access.
		setPointer(new JSONObject("{}"));
	}
	
	public SelFieldClass(TStructure struct) {
		// Routes through setDynArray, so the structure's dynamic-array text may also be braced
		// JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Serialises with the FM top separator, including the separator collapsing done by
		// toDynArray.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	
	/**
	 * Null or empty input gives an empty object. Braced text goes to setJSONString, which falls
	 * back to dynamic-array parsing on its own. Any other text is converted with the FM separator,
	 * and the returned JSON is parsed again into pointer.
	 */
	protected void _initialise(String jsonOrDynArray) {
		if (jsonOrDynArray == null || jsonOrDynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			try {
				setJSONString(jsonOrDynArray, null);
				return;
			} catch (Exception ex) {
			}
		}
		setPointer(new JSONObject(toJson(jsonOrDynArray)));
	}

	protected static int getNbFields(){
		return 7;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected SelFieldClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti)
			__level--;
		if (walker == null)
			return this;


		_selField =   walker.field(0);
		_selValue =   walker.field(1);
		_selReserved5 =   walker.field(2);
		_selReserved4 =   walker.field(3);
		_selReserved3 =   walker.field(4);
		_selReserved2 =   walker.field(5);
		_selReserved1 =   walker.field(6);
		return this;
	}

	
	@Override
	@SuppressWarnings("rawtypes")
	protected SelFieldClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti)
			__level--;
		if (walker == null)
			return this;

		
		_selField = walker.nextField(__level);
		_selField.setInsertionMode(true);


		// multi-valued field sits one level below
		_selValue = walker.nextField(__level -1);
		_selValue.setInsertionMode(true);


		
		// For example, toJson(sb, walker, false) passes level 0, so __level is 0: single fields
		// read at depth 0 and selValue at -1.
		_selReserved5 = walker.nextField(__level);
		_selReserved5.setInsertionMode(true);


		
		_selReserved4 = walker.nextField(__level);
		_selReserved4.setInsertionMode(true);


		
		_selReserved3 = walker.nextField(__level);
		_selReserved3.setInsertionMode(true);


		
		_selReserved2 = walker.nextField(__level);
		_selReserved2.setInsertionMode(true);


		
		_selReserved1 = walker.nextField(__level);
		_selReserved1.setInsertionMode(true);

		return this;
	}

	
	/**
	 * Always starts at level 0 and copies this record's unmodifiable flag before building. The
	 * return value is the whole builder, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb , DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb );
		return sb.toString();
	}

	
	/**
	 * Builds the JSON text in a separate builder and parses it into pointer before appending it to
	 * sb. If the text does not parse, JSONObject throws before sb or pointer changes.
	 */
	protected void toJson(StringBuilder sb) {
        int SubGroup_index2 = 1;
        int SubGroup_index1 = 1;
		StringBuilder tmpSb = new StringBuilder();
		boolean firstField = true;
		tmpSb.append("{");
		
		
		// Each helper returns the updated firstField flag and the next helper receives it, so the
		// calls must keep this order and pass the flag along.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpSb, _selField, "selField");
		
		
		// selValue is the only field read with the multi-value helper, matching its walker being
		// taken one level deeper in initInsertion.
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstField, tmpSb, _selValue,"selValue");
		
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpSb, _selReserved5, "selReserved5");
		
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpSb, _selReserved4, "selReserved4");
		
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpSb, _selReserved3, "selReserved3");
		
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpSb, _selReserved2, "selReserved2");
		
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpSb, _selReserved1, "selReserved1");
		
		tmpSb.append("}");
		
		@SuppressWarnings("unused")
		int index = 0; 

		
		setPointer(new JSONObject(tmpSb.toString()));
		
		sb.append(tmpSb);
	}

	protected void nextInsertion() {
		
		
		// Advances every field walker at the stored __level; moveNextInsertion below does the same
		// at a depth the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_selField, __level);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selValue, __level);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved5, __level);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved4, __level);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved3, __level);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved2, __level);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved1, __level);

	}
	
	protected void moveNextInsertion(int index) {
		
		
		// Same seven advances as nextInsertion, with the caller's index used as the depth instead
		// of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_selField, index);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selValue, index);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved5, index);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved4, index);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved3, index);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved2, index);

		
		
		T24TypesConvertibleHelper.moveNextInsertion(_selReserved1, index);

	}
	

	public void setSelField(TField selField) {
		// checkModifiable runs before pointer changes, so a rejected write leaves the record
		// untouched. The TField is stored as given, not copied.
		checkModifiable();
		pointer.put("selField", selField);
	}
	
	public void setSelField(CharSequence selField) {
		// The text is stored as is; getSelField wraps it in a TField on the next read.
		checkModifiable();

		pointer.put("selField", selField);
		
	}




	/**
	 * Missing keys get an empty TField, and a non-TField value is replaced by a TField of its
	 * string form. Both are written back, so later calls return the same object and edits to it
	 * reach pointer. A JSON null value, for example, becomes a TField holding "null". The
	 * unmodifiable flag is reapplied on every call. On an exception, T24CoreException is thrown
	 * when type safety is on; otherwise a new empty TField is stored and returned.
	 */
	public TField getSelField() {
		
		try
		{
			Object object = pointer.opt("selField");
			if (object == null)
			{				
				object = new TField("");
				pointer.put("selField", object);
			}
			else if (object instanceof TField)
			{}
			else
			{
				object = new TField(object.toString());
				pointer.put("selField", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} 
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField object = new TField();
				pointer.put("selField", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	

    

	public TField getSelValue(int index) {
		// Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException
		// from the list.
		return getSelValue().get(index);
	}
	
	/**
	 * Returns an empty list when selValue is absent. Each non-TField element is wrapped and
	 * written back at its own index, so repeated calls see the same TField objects. The list is
	 * read-only, so changes go through the add, set, insert, remove and clear methods.
	 */
	public List<TField> getSelValue() {
		JSONArray jsonArrayField = pointer.optJSONArray("selValue");
		List<TField> tfieldList = new ArrayList<TField>();
		if(jsonArrayField != null){
			int index = 0; 
			Object object = null;
			TField field = null;
			for (Iterator<?> iter = jsonArrayField.iterator(); iter.hasNext();){
				try
				{
					object = iter.next();
					if (object instanceof TField)
					{
						field = (TField)object;
					}
					else
					{
						field = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// put at an existing index replaces the element in place and leaves the
						// length unchanged, so the running iterator carries on.
						jsonArrayField.put(index, field);
					}
					tfieldList.add( field );
				} 
				catch (Exception e) 
				{
					// A failing element becomes an empty TField that carries the error. The error
					// is set through setRuntimeException, looked up with getDeclaredMethod and
					// made accessible. If that lookup or call fails, the original message is
					// thrown as T24CoreException.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tfieldList.add(field);
					}
					catch(Exception ex)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both paths so the write-back above always targets the slot just
				// read.
				index++;
			}
		}
		return Collections.unmodifiableList(tfieldList);
	}

	/**
	 * Appends to the end and creates the array on first use.
	 */
	public void addSelValue(TField selValue) {
		checkModifiable();
		JSONArray jsonArrayField = pointer.optJSONArray("selValue");
		if(jsonArrayField == null){
			jsonArrayField = new JSONArray();
			pointer.put("selValue", jsonArrayField);
		}
		jsonArrayField.put(selValue);
	}

	public void insertSelValue(TField selValue, int position) {
		// Writes to the slot whose index ensureArrayPosition returns, overwriting whatever
		// setSelValue finds there.
		setSelValue(selValue, ensureArrayPosition(TField.class, "selValue", position));
	}

	public void addSelValue(CharSequence selValue) {
		checkModifiable();
		JSONArray jsonArrayField = pointer.optJSONArray("selValue");
		if(jsonArrayField == null){
			jsonArrayField = new JSONArray();
			pointer.put("selValue", jsonArrayField);
		}
		jsonArrayField.put(selValue);
	}
	
	public void insertSelValue(CharSequence selValue, int position) {
		setSelValue(selValue, ensureArrayPosition(CharSequence.class, "selValue", position));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap before storing. With two elements and
	 * position 4, for example, slots 2 and 3 are filled first. A negative position throws
	 * JSONException.
	 */
	public void setSelValue(TField selValue, int position) {
		checkModifiable();
		JSONArray jsonArrayField = pointer.optJSONArray("selValue");
		if(jsonArrayField == null){
			jsonArrayField = new JSONArray();
			pointer.put("selValue", jsonArrayField);
		}
		jsonArrayField.put(position, selValue);
	}

	public void setSelValue(CharSequence selValue, int position) {
		checkModifiable();
		JSONArray jsonArrayField = pointer.optJSONArray("selValue");
		if(jsonArrayField == null){
			jsonArrayField = new JSONArray();
			pointer.put("selValue", jsonArrayField);
		}
		jsonArrayField.put(position, selValue);
	}
	
	/**
	 * Does nothing when selValue is absent or the position is out of range. Otherwise later
	 * elements shift down by one.
	 */
	public void removeSelValue(int position) {
		checkModifiable();
		JSONArray jsonArrayField = pointer.optJSONArray("selValue");
		if(jsonArrayField == null){
			return;
		}
		jsonArrayField.remove(position);
	}

	public void clearSelValue() {
		checkModifiable();
		// Installs a new empty array, so an array fetched earlier from pointer stays separate from
		// the record.
		pointer.put("selValue", new JSONArray());
	}

	/**
	 * Same write rule as setSelField: checkModifiable first, then the TField stored as given.
	 */
	public void setSelReserved5(TField selReserved5) {
		checkModifiable();
		pointer.put("selReserved5", selReserved5);
	}
	
	/**
	 * Stored as raw text; getSelReserved5 wraps it in a TField on the next read.
	 */
	public void setSelReserved5(CharSequence selReserved5) {
		checkModifiable();

		pointer.put("selReserved5", selReserved5);
		
	}




	/**
	 * Same lazy wrap and write-back as getSelField, including the type-safety branch on failure.
	 */
	public TField getSelReserved5() {
		
		try
		{
			Object object = pointer.opt("selReserved5");
			if (object == null)
			{				
				object = new TField("");
				pointer.put("selReserved5", object);
			}
			else if (object instanceof TField)
			{}
			else
			{
				object = new TField(object.toString());
				pointer.put("selReserved5", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} 
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField object = new TField();
				pointer.put("selReserved5", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	

    

	/**
	 * Same write rule as the other single-field setters.
	 */
	public void setSelReserved4(TField selReserved4) {
		checkModifiable();
		pointer.put("selReserved4", selReserved4);
	}
	
	public void setSelReserved4(CharSequence selReserved4) {
		checkModifiable();

		pointer.put("selReserved4", selReserved4);
		
	}




	/**
	 * Same lazy wrap, write-back and failure handling as getSelField.
	 */
	public TField getSelReserved4() {
		
		try
		{
			Object object = pointer.opt("selReserved4");
			if (object == null)
			{				
				object = new TField("");
				pointer.put("selReserved4", object);
			}
			else if (object instanceof TField)
			{}
			else
			{
				object = new TField(object.toString());
				pointer.put("selReserved4", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} 
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField object = new TField();
				pointer.put("selReserved4", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	

    

	/**
	 * Same write rule as the other single-field setters.
	 */
	public void setSelReserved3(TField selReserved3) {
		checkModifiable();
		pointer.put("selReserved3", selReserved3);
	}
	
	public void setSelReserved3(CharSequence selReserved3) {
		checkModifiable();

		pointer.put("selReserved3", selReserved3);
		
	}




	/**
	 * Same lazy wrap, write-back and failure handling as getSelField.
	 */
	public TField getSelReserved3() {
		
		try
		{
			Object object = pointer.opt("selReserved3");
			if (object == null)
			{				
				object = new TField("");
				pointer.put("selReserved3", object);
			}
			else if (object instanceof TField)
			{}
			else
			{
				object = new TField(object.toString());
				pointer.put("selReserved3", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} 
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField object = new TField();
				pointer.put("selReserved3", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	

    

	/**
	 * Same write rule as the other single-field setters.
	 */
	public void setSelReserved2(TField selReserved2) {
		checkModifiable();
		pointer.put("selReserved2", selReserved2);
	}
	
	public void setSelReserved2(CharSequence selReserved2) {
		checkModifiable();

		pointer.put("selReserved2", selReserved2);
		
	}




	/**
	 * Same lazy wrap, write-back and failure handling as getSelField.
	 */
	public TField getSelReserved2() {
		
		try
		{
			Object object = pointer.opt("selReserved2");
			if (object == null)
			{				
				object = new TField("");
				pointer.put("selReserved2", object);
			}
			else if (object instanceof TField)
			{}
			else
			{
				object = new TField(object.toString());
				pointer.put("selReserved2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} 
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField object = new TField();
				pointer.put("selReserved2", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	

    

	/**
	 * Same write rule as the other single-field setters.
	 */
	public void setSelReserved1(TField selReserved1) {
		checkModifiable();
		pointer.put("selReserved1", selReserved1);
	}
	
	public void setSelReserved1(CharSequence selReserved1) {
		checkModifiable();

		pointer.put("selReserved1", selReserved1);
		
	}




	/**
	 * Same lazy wrap, write-back and failure handling as getSelField.
	 */
	public TField getSelReserved1() {
		
		try
		{
			Object object = pointer.opt("selReserved1");
			if (object == null)
			{				
				object = new TField("");
				pointer.put("selReserved1", object);
			}
			else if (object instanceof TField)
			{}
			else
			{
				object = new TField(object.toString());
				pointer.put("selReserved1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} 
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField object = new TField();
				pointer.put("selReserved1", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	


	
	
	/**
	 * True as soon as any one walker has more to insert; the order of checks only affects which
	 * helper calls are skipped.
	 */
	protected boolean hasNextInsertion() {
		boolean hasNextInsertion = false;				
				
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selField);
		if(hasNextInsertion){
			return true;
		}		
						
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selValue);
		if(hasNextInsertion){
			return true;
		}		
				
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selReserved5);
		if(hasNextInsertion){
			return true;
		}		
				
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selReserved4);
		if(hasNextInsertion){
			return true;
		}		
				
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selReserved3);
		if(hasNextInsertion){
			return true;
		}		
				
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selReserved2);
		if(hasNextInsertion){
			return true;
		}		
				
		hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_selReserved1);
		if(hasNextInsertion){
			return true;
		}				
		return false;

	}
				
		
	
	/**
	 * True only when all seven walkers are null; it ignores pointer. After setDynArray stores
	 * braced JSON directly, for example, the walkers stay null and this returns true even though
	 * pointer has data.
	 */
	protected boolean isNull() {
				
				
				if (_selField != null)
				{					
					return false;
				}
				
				
				
				
				if (_selValue != null)
				{					
					return false;
				}
				
				
				
				
				
				if (_selReserved5 != null)
				{					
					return false;
				}
				
				
				
				
				
				if (_selReserved4 != null)
				{					
					return false;
				}
				
				
				
				
				
				if (_selReserved3 != null)
				{					
					return false;
				}
				
				
				
				
				
				if (_selReserved2 != null)
				{					
					return false;
				}
				
				
				
				
				
				if (_selReserved1 != null)
				{					
					return false;
				}
				
				
				return true;
	}
				
		
	
	/**
	 * Uses FM as the top separator; like the overload below, it also replaces pointer.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	@SuppressWarnings("rawtypes")
	protected String toJson(char level, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker, false);
		return sb.toString();
	}


	/**
	 * Uses FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
    /**
     * Writes all seven fields from pointer into one builder through the StringBuilder overload of
     * parse, then collapses separator pairs before unescaping.
     */
    protected String toDynArray(char level) {

    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, level, sb);
    	String result1 =  sb.toString();

        
        int pos = 0;
        int prevLen = 0;
        // collapse trailing lower-level marks until the length stops changing
        do
        {
	        prevLen = result1.length();
            // For example, x followed by sSM, sVM and sFM becomes x, sVM, sFM on the first replace
            // and x, sFM on the third. The next pass changes nothing, so the loop stops.
            result1 = result1.replace(SMVM, sVM);
            result1 = result1.replace(SMFM, sFM);
            result1 = result1.replace(VMFM, sFM);
        }
        while (prevLen != result1.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CustomerIdClass.unescapeDyn(result1);
    }
	
	@Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, sbs);
        StringBuilder iterSb = null;
        boolean firstItem = true;
        for (Iterator<?> iter = sbs.iterator(); iter
                .hasNext();) {
        	iterSb = (StringBuilder) iter.next();
            if (!firstItem) {
                sb.append(level);
            }
            sb.append(iterSb.toString());
            firstItem = false;
        }
        return sb.toString();

    }
    
    /**
     * Same as the five-argument overload with multiValue false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char level, List<StringBuilder> fmSBs) throws JSONException {
    	parse(value, fieldType, level, fmSBs, false);
    }

    /**
     * A null value is passed to the list overload for JSONObject, which adds seven empty builders.
     * A JSONArray lowers level by one char, and each element goes through optJSONObject, so
     * non-object elements become null. A JSONObject is wrapped in a one-element array, and any
     * other type adds nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char level, List<StringBuilder> fmSBs, boolean multiValue) throws JSONException {
        if(value == null){
            parse((JSONObject) value, fieldType, level, fmSBs);
            return;
        }

        StringBuilder iterSb = null;
        JSONObject iterJsonObj = null;

        int parseIndex = 0;
        
		boolean firstItem = true;


    	JSONObject[] valAsJsonObject = null;

    	if (value instanceof JSONArray)
        {
    		// With FM as level, for example, the elements are written with the sVM char, since the
    		// separator chars are consecutive.
    		level--;
    		int nb = ((JSONArray)value).length();
    		valAsJsonObject = new JSONObject[nb];
    		for (int i = 0; i < nb; i++)
    		{
    			valAsJsonObject[i] = ((JSONArray)value).optJSONObject(i);
    		}
        }
    	else if  (value instanceof JSONObject)
        {
    		valAsJsonObject = new JSONObject[1];
    		valAsJsonObject[0] = (JSONObject)value;
        }
    	else
    	{
    		return;
    	}

        
		// parseIndex counts 0 to 6 along with the field positions; only selValue, at index 1, is
		// passed true.
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, false, fieldType, level, fmSBs, parseIndex, "selField");
		parseIndex++;
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, true, fieldType, level, fmSBs, parseIndex, "selValue");
		parseIndex++;
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, false, fieldType, level, fmSBs, parseIndex, "selReserved5");
		parseIndex++;
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, false, fieldType, level, fmSBs, parseIndex, "selReserved4");
		parseIndex++;
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, false, fieldType, level, fmSBs, parseIndex, "selReserved3");
		parseIndex++;
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, false, fieldType, level, fmSBs, parseIndex, "selReserved2");
		parseIndex++;
		ComplexTypeHelper.process_parsePrimitive(valAsJsonObject, false, fieldType, level, fmSBs, parseIndex, "selReserved1");
		parseIndex++;

	}

    /**
     * A null array writes nothing. Elements are separated by level, and each one is written one
     * char lower, so two elements give the first object, level, then the second object.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char level, StringBuilder fmSBs) throws JSONException {
        if (jsonArray == null) return;
        boolean firstItem = true;
		int size = jsonArray.length();
        for (int i = 0; i < size; i ++){
            if (!firstItem) fmSBs.append(level);
            parse(jsonArray.optJSONObject(i), fieldType, (char) (level -1), fmSBs);
             
            firstItem = false;
        }

    }
    
    
    /**
     * A null object writes nothing. The seven helpers share tmpSb and endFmSb and run in field
     * order; only the selField call gets true.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char level, StringBuilder fmSBs) throws JSONException {

		JSONObject iterJsonObj = null;
        StringBuilder iterSb = null;
        StringBuilder tmpSb = new StringBuilder();
        StringBuilder endFmSb = new StringBuilder();
        @SuppressWarnings("unused")		
		boolean firstItem = true;

        if (jsonObj == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, true, fmSBs, "selField");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, false, fmSBs, "selValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, false, fmSBs, "selReserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, false, fmSBs, "selReserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, false, fmSBs, "selReserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, false, fmSBs, "selReserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tmpSb, endFmSb, fieldType, level, false, fmSBs, "selReserved1");
	}    
    
    /**
     * Adds exactly one builder per field in field order, even when jsonObj is null, so callers can
     * rely on seven entries.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType , char level, List<StringBuilder> fmSBs) throws JSONException {

    	
       
        StringBuilder iterSb = null;
		String tmpStr = "";

        if (jsonObj == null) 
        {
			fmSBs.add(new StringBuilder (""));//F1
			fmSBs.add(new StringBuilder (""));//F2
			fmSBs.add(new StringBuilder (""));//F3
			fmSBs.add(new StringBuilder (""));//F4
			fmSBs.add(new StringBuilder (""));//F5
			fmSBs.add(new StringBuilder (""));//F6
			fmSBs.add(new StringBuilder (""));//F7
        	return;
        }
        
		//selField
		tmpStr = jsonObj.optString("selField");
		// optString gives an empty string for a missing key, so an absent field still adds a
		// builder.
		fmSBs.add( new StringBuilder (tmpStr));
		
		//selValue
		fmSBs.add( ComplexTypeHelper.parseArray(jsonObj.optJSONArray("selValue"), fieldType, level));
		
		//selReserved5
		tmpStr = jsonObj.optString("selReserved5");
		fmSBs.add( new StringBuilder (tmpStr));
		
		//selReserved4
		tmpStr = jsonObj.optString("selReserved4");
		fmSBs.add( new StringBuilder (tmpStr));
		
		//selReserved3
		tmpStr = jsonObj.optString("selReserved3");
		fmSBs.add( new StringBuilder (tmpStr));
		
		//selReserved2
		tmpStr = jsonObj.optString("selReserved2");
		fmSBs.add( new StringBuilder (tmpStr));
		
		//selReserved1
		tmpStr = jsonObj.optString("selReserved1");
		fmSBs.add( new StringBuilder (tmpStr));
		
    }


	
}
