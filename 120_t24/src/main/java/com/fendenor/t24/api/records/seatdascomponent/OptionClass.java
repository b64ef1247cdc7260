/*
 * Holds one record made of an option, a repeating group of ArgFieldClass entries, a list of sort
 * values and four single text fields, and converts it between a JSONObject and a delimited
 * dyn-array string. The JSONObject in pointer is the live state: the field accessors read or write
 * it directly, and getters wrap raw values in TField and store the wrapper back. Text in JSON form
 * is parsed by setJSONString. Other text goes through toJson, where initInsertion binds
 * DynTreeWalker cursors to each field and toJson(StringBuilder) rebuilds JSON from them, replacing
 * pointer. toDynArray goes the other way through the static parse overloads, then trims redundant
 * separators and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.seatdascomponent;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class OptionClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursor over the option value in dyn-array text. This and the other DynTreeWalker fields are
	 * bound only by init, initInsertion or setJSONString, and stay null on a record built by the
	 * no-argument constructor.
	 */
	private DynTreeWalker _option;
	/**
	 * The single nested converter bound by init and initInsertion. _ArgFields holds one converter
	 * per array entry and is filled by setJSONString; isNull checks only the list.
	 */
	private ArgFieldClass _ArgField;
	private List<ArgFieldClass> _ArgFields = new ArrayList<ArgFieldClass>();
	private DynTreeWalker _sort;
	private DynTreeWalker _testOption;
	private DynTreeWalker _testWithoutDas;
	private DynTreeWalker _testWithDas;
	private DynTreeWalker _result;
	/**
	 * Nesting level used by the cursors. init and initInsertion store one less than the given
	 * level when isMulti is set, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Separator characters for the dyn-array form, with FM as the default top separator. Each of
	 * VM and SM is one code point below the one before it, which matches the sep-1 and sep-- steps
	 * in parse.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=""+FM;
	private static final String sVM=""+'\uf8fd';
	private static final String sSM=""+'\uf8fc';
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces each pair with
	 * the higher separator alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Live JSON state of the record. The constructors and conversions replace it, and all field
	 * accessors read and write it.
	 */
	private JSONObject pointer=null;
	/**
	 * Defaults to VALUE. setFieldType pushes any change down to the nested converters, and
	 * toDynArray passes it to parse.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Null entries in _ArgFields are skipped, and _ArgField is reached only after init or
	 * initInsertion has created it.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if (_ArgField!=null)_ArgField.setFieldType(field_type);
		if(_ArgFields!=null)
		for (ArgFieldClass x:_ArgFields) if (x!=null)x.setFieldType(field_type);
	}

	protected void setPointer(JSONObject aObject)
	{
		pointer = aObject;
	}

	/**
	 * Returns a fixed label. getBuildDate likewise returns a fixed string, and neither depends on
	 * record state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Returns the backing object itself, so changes made through it show up in the getters.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer; 
	}

	/**
	 * Parses json as an object, builds the cursors from its string values and one ArgFieldClass
	 * per ArgField entry, then keeps jo as the backing object. If anything throws, including text
	 * that is not JSON, the text is read as a dyn array instead. clazz is not used.
	 */
	@Override
	protected OptionClass setJSONString(String json,Class classs)
	{
		Object o = null;
		try 
		{
			JSONObject jo=new JSONObject(json);
			Object o1=null;
			Object o2=null;
			_option = new  DynTreeWalker(jo.optString("option"));
			JSONArray _jo_option = jo.optJSONArray("ArgField");
			// Cleared first so that a second call does not append to the entries from an earlier
			// one.
			this._ArgFields.clear();
			if (_jo_option!=null)
			{
				for(int i=0;i<_jo_option.length();i++)
				{
					JSONObject  object=_jo_option.optJSONObject(i);
					// A non-object entry, such as a plain string, goes to the ArgFieldClass
					// dyn-array reader, while an object entry goes through its JSON reader. Each
					// entry takes this record's unmodifiable flag before it is filled.
					if (object==null)
					{
						ArgFieldClass __jo_option;
						{
							__jo_option = new ArgFieldClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__jo_option,__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(__jo_option, _jo_option.optString(i));
							this._ArgFields.add(__jo_option);
							__jo_option.reset();
						}
					}
					else
					{
						ArgFieldClass __jo_option;
						{
							__jo_option = new ArgFieldClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__jo_option,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(__jo_option, object.toString(),null);
							this._ArgFields.add(__jo_option);
							__jo_option.reset();
						}
					}
				}
			}
			// The sort cursor starts from the whole value as text, then gets one child cursor per
			// array element. If sort is not an array, optJSONArray gives null and only the text
			// cursor remains.
			_sort = new  DynTreeWalker(jo.optString("sort"));
			
			JSONArray _jo_sort = jo.optJSONArray("sort");
			if (_jo_sort!=null)
			{
				for(int i=0;i<_jo_sort.length();i++)
				{
					String  object=_jo_sort.optString(i);
					{
						this._sort.add(new DynTreeWalker(object));
					}
				}
			}
			_testOption = new  DynTreeWalker(jo.optString("testOption"));
			_testWithoutDas = new  DynTreeWalker(jo.optString("testWithoutDas"));
			_testWithDas = new  DynTreeWalker(jo.optString("testWithDas"));
			_result = new  DynTreeWalker(jo.optString("result"));
			// Stored last, so the backing object changes only once every cursor has been built; an
			// earlier exception leaves the fallback to set it.
			setPointer(jo);

		}
		catch(Exception e){ setPointer(new JSONObject(toJson(json)));return this; }
		return this;
	}

	protected void reset()
	{
		// Rewinds each cursor. All six must be bound, as they are after setJSONString, or after
		// init with a non-null walker.
		this._option.reset();

		this._sort.reset();

		this._testOption.reset();

		this._testWithoutDas.reset();

		this._testWithDas.reset();

		this._result.reset();

	}

	/**
	 * Any object is taken in its toString form, so both a JSONObject and a JSON string reach
	 * setJSONString.
	 */
	@Override
	protected OptionClass setJSON(Object json,Class clazz)
	{
		return setJSONString(json.toString(),clazz);
	}

	protected String toJSONString()
	{
		// Serialises the backing object as it stands, so changes made by the setters are included.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json)
	{
		try 
		{
			// The returned text is dropped, and the call matters only because it replaces pointer.
			// On failure a message is printed and the previous pointer is returned.
			toJson(json);
		}
		catch(Exception e){System.out.println("Failed to convert "+json+" to JSON");}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON. If that parse fails, or the text has no
	 * braces, the text is read as dyn-array text split on FM, and toJson replaces pointer; for
	 * example "{x}" fails as JSON and is then read as a dyn array.
	 */
	@Override
	protected OptionClass setDynArray(String json)
	{
		if(json.startsWith("{") && json.endsWith("}")){
			try 
			{
				setPointer(new JSONObject(json));
				return this;
			}
			catch(Exception e1){}
		}
		toJson(json);

		return this;
	}

	/**
	 * Starts with an empty backing object and no cursors.
	 */
	public OptionClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the dyn-array text of the structure, so setDynArray applies its brace check to
	 * that text.
	 */
	public OptionClass(TStructure ts){
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	/**
	 * Inverse of the TStructure constructor: the record is flattened by toDynArray with FM
	 * separators and handed to the structure.
	 */
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	protected void _initialise(String json)
	{
		// Null or empty text gives an empty record. Braced text goes through setJSONString, which
		// has its own dyn-array fallback, and anything else is read directly as dyn-array text.
		if(json==null || json.length()==0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if(json.startsWith("{") && json.endsWith("}"))
			{
				try 
				{
					setJSONString(json,null);
				}
				catch(Exception e1){ setPointer(new JSONObject(toJson(json))); }
			}
			else
			{
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	protected static int getNbFields()
	{
		// Six own fields (option, sort, testOption, testWithoutDas, testWithDas, result) plus the
		// fields of the nested group. If ArgFieldClass reported 3, the total would be 9.
		return 6+ArgFieldClass.getNbFields();
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds the cursors to fixed positions of j: option at field 0, the nested group through
	 * initInsertion, and the other five at fields 2 to 6. With a null j only isMulti and the level
	 * are recorded, and the cursors keep their previous values.
	 */
	@Override
	protected OptionClass init(DynTreeWalker j, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (j==null) return this;
		_option  = j.field(0);
		_ArgField = new ArgFieldClass();
		T24TypesConvertibleHelper.initInsertion(_ArgField, j, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ArgField, __isUnmodifiable());
		_sort  = j.field(2);
		_testOption  = j.field(3);
		_testWithoutDas  = j.field(4);
		_testWithDas  = j.field(5);
		_result  = j.field(6);
		return this;
	}

	/**
	 * Takes the next field of j for each member in declaration order, so the order of these calls
	 * sets the field order of the text. sort is taken one level lower than the single fields: with
	 * level 2 and isMulti false, sort uses level 1 and the others level 2. Every cursor is
	 * switched into insertion mode.
	 */
	@Override
	protected OptionClass initInsertion(DynTreeWalker j, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (j==null) return this;
		_option  = j.nextField(__level);
		_option.setInsertionMode(true);
		_ArgField = new ArgFieldClass();
		T24TypesConvertibleHelper.initInsertion(_ArgField, j, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ArgField, __isUnmodifiable());
		_sort  = j.nextField(__level-1);
		_sort.setInsertionMode(true);
		_testOption  = j.nextField(__level);
		_testOption.setInsertionMode(true);
		_testWithoutDas  = j.nextField(__level);
		_testWithoutDas.setInsertionMode(true);
		_testWithDas  = j.nextField(__level);
		_testWithDas.setInsertionMode(true);
		_result  = j.nextField(__level);
		_result.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder sb, DynTreeWalker j,boolean isMulti)
	{
		// initInsertion must run before toJson(sb), because toJson(sb) reads the cursors that it
		// binds; level 0 starts at the top of j.
		initInsertion(j,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// Each helper call appends one member to sb1 and returns the updated empty flag, which
		// feeds the next call. The innermost call runs first, so keys are written in the order
		// option, ArgField, sort, testOption, testWithoutDas, testWithDas, result. ArgField and
		// sort use the multi-value helpers.
		StringBuilder sb1 = new StringBuilder(); boolean isEmpty1=true;
		int level=1,level1=1;
		sb1.append("{");
		isEmpty1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiComplexInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty1, sb1, _option, "option"), sb1,_ArgField, "ArgField"), sb1,_sort, "sort"), sb1,_testOption, "testOption"), sb1,_testWithoutDas, "testWithoutDas"), sb1,_testWithDas, "testWithDas"), sb1,_result, "result");
		sb1.append("}");
		level=level1=0;
		// Parsing the built text makes it the new state. If the text is malformed, JSONException
		// is thrown here before sb is touched.
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}

	protected void nextInsertion()
	{
		// Advances all seven cursors together at the stored level; moveNextInsertion does the same
		// at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_option,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ArgField,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sort,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_testOption,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_testWithoutDas,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_testWithDas,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_result,__level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_option,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ArgField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sort,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testOption,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testWithoutDas,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testWithDas,level);
		T24TypesConvertibleHelper.moveNextInsertion(_result,level);
	}

	public void setOption(TField aValue)
	{
		// checkModifiable runs before the write. The value is stored as given, and getOption wraps
		// a non-TField value later.
		checkModifiable();
		pointer.put("option", aValue);
	}

	public void setOption(CharSequence aValue)
	{
		checkModifiable();
		pointer.put("option",  aValue);
	}

	/**
	 * Creates the value lazily: a missing key becomes an empty TField, a raw value is wrapped in a
	 * TField built from its text, and the wrapper is written back so later calls return the same
	 * object. On an exception, the type-safety setting decides between throwing T24CoreException
	 * and storing an empty TField.
	 */
	public TField getOption()
	{
		try {
			Object v = pointer.opt("option");
			if (v==null) {
				v = new TField("");
				pointer.put("option", v);
			}
			else
			if (! (v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("option", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField v = new TField();
			pointer.put("option", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public ArgFieldClass getArgField(int aIdx)
	{
		// Builds the whole list first, so an index out of range throws from List.get, including
		// when ArgField is absent.
		return getArgField().get(aIdx);
	}

	public List<ArgFieldClass> getArgField()
	{
		// Each call wraps every array entry in a new ArgFieldClass, and every entry must be a
		// JSONObject or the cast fails. The returned list cannot be changed; changes go through
		// the add, set, insert and remove methods below.
		JSONArray value_array = pointer.optJSONArray("ArgField");
		List<ArgFieldClass> result = new ArrayList<ArgFieldClass>();
		if (value_array!=null)
		{
			Iterator i = value_array.iterator();
			while (i.hasNext())
			{
				ArgFieldClass o = new ArgFieldClass();
				o.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				result.add(o);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates the array on first use, then appends the JSON object form of the entry.
	 */
	public void addArgField(ArgFieldClass aValue)
	{
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("ArgField");
		if (current_values==null) {
			current_values = new JSONArray();
			pointer.put("ArgField",current_values);
		}
		current_values.put(T24TypesConvertibleHelper.asJSONObject(aValue));
	}

	public void insertArgField(ArgFieldClass aValue,int aIdx) {
		// ensureArrayPosition picks the slot, and setArgField writes at the index it returns.
		setArgField(aValue, ensureArrayPosition(ArgFieldClass.class,"ArgField", aIdx));
	}

	public void setArgField(ArgFieldClass aValue,int aIdx) 
	{
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("ArgField");
		if (current_values==null) {
			current_values = new JSONArray();
			pointer.put("ArgField",current_values);
		}
		// JSONArray.put with an index past the end pads the gap with JSON nulls, so index 3 on an
		// empty array gives three nulls followed by the value.
		current_values.put(aIdx, T24TypesConvertibleHelper.asJSONObject(aValue));
	}

	public void removeArgField(int aIdx) {
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("ArgField");
		if (current_values==null) { return; }
		// If the array is missing there is nothing to remove. Otherwise the entry is removed and
		// later entries shift down by one.
		current_values.remove(aIdx);
	}

	public void clearArgField()
	{
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying the existing one.
		pointer.put("ArgField", new JSONArray());
	}

	public TField getSort(int aIdx)
	{
		return getSort().get(aIdx);
	}

	/**
	 * Walks the array with an iterator and a parallel index j, and puts a TField in place of each
	 * non-TField element at the same index, so later reads find the wrapper.
	 */
	public List<TField> getSort()
	{
		JSONArray value_array = pointer.optJSONArray("sort");
		List<TField> result = new ArrayList<TField>();
		if (value_array!=null)
		{
			Iterator i = value_array.iterator();
			 
			for (int j=0;i.hasNext();j++)
			{
				try {
					Object o = i.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
						value_array.put(j,o);
					}
					result.add((TField) o);
				}
				catch(Exception ex) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
					try  // use reflection
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(o,new T24CoreException(ex.getMessage()));
						result.add(o);
					}
					catch(Exception mex) {
						throw new T24CoreException(ex.getMessage());
					 }
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Both add overloads append the value as given; getSort wraps non-TField values later.
	 */
	public void addSort(TField aValue)
	{
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("sort");
		if (current_values==null) {
			current_values = new JSONArray();
			pointer.put("sort",current_values);
		}
		current_values.put(aValue);
	}

	public void insertSort(TField aValue,int aIdx) {
		// Same slot logic as insertArgField, with the element class passed to ensureArrayPosition.
		setSort(aValue, ensureArrayPosition(TField.class,"sort", aIdx));
	}

	public void addSort(CharSequence aValue)
	{
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("sort");
		if (current_values==null) {
			current_values = new JSONArray();
			pointer.put("sort",current_values);
		}
		current_values.put(aValue);
	}

	public void insertSort(CharSequence aValue,int aIdx) {
		setSort(aValue, ensureArrayPosition(CharSequence.class,"sort", aIdx));
	}

	public void setSort(TField aValue,int aIdx) 
	{
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("sort");
		if (current_values==null) {
			current_values = new JSONArray();
			pointer.put("sort",current_values);
		}
		// Pads with JSON nulls past the end, in the same way as setArgField.
		current_values.put(aIdx, aValue);
	}

	public void setSort(CharSequence aValue,int aIdx) 
	{
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("sort");
		if (current_values==null) {
			current_values = new JSONArray();
			pointer.put("sort",current_values);
		}
		current_values.put(aIdx, aValue);
	}

	/**
	 * A missing array is left alone; otherwise later entries shift down by one.
	 */
	public void removeSort(int aIdx) {
		checkModifiable();
		JSONArray current_values = pointer.optJSONArray("sort");
		if (current_values==null) { return; }
		current_values.remove(aIdx);
	}

	public void clearSort()
	{
		checkModifiable();
		pointer.put("sort", new JSONArray());
	}

	/**
	 * The setters for testOption, testWithoutDas, testWithDas and result follow setOption, each on
	 * its own key.
	 */
	public void setTestOption(TField aValue)
	{
		checkModifiable();
		pointer.put("testOption", aValue);
	}

	public void setTestOption(CharSequence aValue)
	{
		checkModifiable();
		pointer.put("testOption",  aValue);
	}

	/**
	 * Same lazy wrapping and error handling as getOption, on the testOption key.
	 */
	public TField getTestOption()
	{
		try {
			Object v = pointer.opt("testOption");
			if (v==null) {
				v = new TField("");
				pointer.put("testOption", v);
			}
			else
			if (! (v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("testOption", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField v = new TField();
			pointer.put("testOption", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setTestWithoutDas(TField aValue)
	{
		checkModifiable();
		pointer.put("testWithoutDas", aValue);
	}

	public void setTestWithoutDas(CharSequence aValue)
	{
		checkModifiable();
		pointer.put("testWithoutDas",  aValue);
	}

	/**
	 * Same lazy wrapping and error handling as getOption, on the testWithoutDas key.
	 */
	public TField getTestWithoutDas()
	{
		try {
			Object v = pointer.opt("testWithoutDas");
			if (v==null) {
				v = new TField("");
				pointer.put("testWithoutDas", v);
			}
			else
			if (! (v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("testWithoutDas", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField v = new TField();
			pointer.put("testWithoutDas", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setTestWithDas(TField aValue)
	{
		checkModifiable();
		pointer.put("testWithDas", aValue);
	}

	public void setTestWithDas(CharSequence aValue)
	{
		checkModifiable();
		pointer.put("testWithDas",  aValue);
	}

	/**
	 * Same lazy wrapping and error handling as getOption, on the testWithDas key.
	 */
	public TField getTestWithDas()
	{
		try {
			Object v = pointer.opt("testWithDas");
			if (v==null) {
				v = new TField("");
				pointer.put("testWithDas", v);
			}
			else
			if (! (v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("testWithDas", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField v = new TField();
			pointer.put("testWithDas", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public void setResult(TField aValue)
	{
		checkModifiable();
		pointer.put("result", aValue);
	}

	public void setResult(CharSequence aValue)
	{
		checkModifiable();
		pointer.put("result",  aValue);
	}

	/**
	 * Same lazy wrapping and error handling as getOption, on the result key.
	 */
	public TField getResult()
	{
		try {
			Object v = pointer.opt("result");
			if (v==null) {
				v = new TField("");
				pointer.put("result", v);
			}
			else
			if (! (v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("result", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField v = new TField();
			pointer.put("result", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * Checks the cursors in field order and returns true as soon as any one still has data; it
	 * returns false only when all seven are exhausted.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_option)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ArgField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sort)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testOption)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testWithoutDas)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testWithDas)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_result)) return true;
		return false;
	}

	/**
	 * A record counts as null only when none of the six cursors is bound and _ArgFields is empty;
	 * the backing object is not examined.
	 */
	protected boolean isNull()
	{
		if (_option!=null) return false;
		if (_ArgFields.size()>0) return false;
		if (_sort!=null) return false;
		if (_testOption!=null) return false;
		if (_testWithoutDas!=null) return false;
		if (_testWithDas!=null) return false;
		if (_result!=null) return false;
		return true;
	}

	/**
	 * Reads dyn-array text with FM as the top separator.
	 */
	protected String toJson(String str)
	{
		return toJson(FM,str);
	}

	protected String toJson(char sep,String str)
	{
		// The walker splits str on sep. toJson then fills pointer from it, and the returned text
		// is that same JSON.
		DynTreeWalker x = new DynTreeWalker(sep,str.toCharArray());
		StringBuilder sb= new StringBuilder();
		toJson(sb,x,false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * parse writes the fields into sb with sep between them. The loop then collapses separator
	 * pairs until the length stops changing: a, SM, VM, FM becomes a, VM, FM after the first
	 * replace and a, FM after the third, and a second pass changes nothing. JSON escapes are
	 * undone last.
	 */
	protected String toDynArray(char sep)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,sep, sb);
		String str_sb= sb.toString();
		int old_length;
		do
		{
			old_length=str_sb.length();
			str_sb = str_sb.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (old_length!=str_sb.length());
		str_sb = unescapeDyn(str_sb);
		return str_sb;
	}


	/**
	 * Builds one entry per field through the list form of parse and joins them with sep, without
	 * the collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder>  result = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,sep,result);
		boolean first=true;
		for (StringBuilder x:result)
		{
			if (!first) sb.append(sep);
			sb.append(x.toString());
			first=false;
		}
		return sb.toString();
	}

	protected static void parse(Object json,FIELD_TYPE field_type,char sep,List<StringBuilder>  result)  throws JSONException
	{
		parse(json,field_type,sep,result,false);
	}

	/**
	 * Accepts one object or an array of objects; values of any other type are ignored. For an
	 * array, sep is lowered by one, so FM becomes the VM character. fld_nb tracks the field
	 * position: option is 0, the ArgField fields start at 1, and sort comes at 1 plus
	 * ArgFieldClass.getNbFields().
	 */
	protected static void parse(Object json,FIELD_TYPE field_type,char sep,List<StringBuilder>  result,boolean inline)  throws JSONException
	{
		JSONObject jo;
		if (json==null)
		{
			// A null input goes to the JSONObject list overload, which adds an empty entry for
			// every field.
			parse((JSONObject)json,field_type,sep, result);
			return;
		}
		JSONObject[] list_jo=null;
		int fld_nb=0;
		if (json instanceof JSONArray) {sep--;list_jo=new JSONObject[((JSONArray)json).length()]; for (int j=0;j<list_jo.length;j++) list_jo[j]=((JSONArray)json).optJSONObject(j);}
		else
		if (json instanceof JSONObject) list_jo=new JSONObject[]{((JSONObject)json)};
		else return;
		String value=null;
		ComplexTypeHelper.process_parsePrimitive(list_jo,false,field_type,sep,result,fld_nb,"option");fld_nb++;;
		List<StringBuilder> result_ArgField = new ArrayList<StringBuilder>();
		boolean _first = true;;
		// The ArgField values of all objects are gathered column by column in result_ArgField,
		// with sep between successive objects. An object without ArgField counts as one empty
		// entry.
		for(JSONObject j : list_jo)
		{
			if (!_first) {for (StringBuilder x:result_ArgField) x.append(sep);}
			Object jo_xx = j.optJSONArray("ArgField");
			if (jo_xx==null)jo_xx = j.optJSONObject("ArgField");
			if (jo_xx==null) jo_xx = new JSONArray("[{}]");
			ArgFieldClass.parse(jo_xx,field_type,sep,result_ArgField,true);
			_first=false;
		}
		// mergeFields places the gathered columns into result, starting at position fld_nb.
		ComplexTypeHelper.mergeFields(result_ArgField, result, fld_nb);
		fld_nb +=  ArgFieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(list_jo,true,field_type,sep,result,fld_nb,"sort");fld_nb++;
		ComplexTypeHelper.process_parsePrimitive(list_jo,false,field_type,sep,result,fld_nb,"testOption");fld_nb++;
		ComplexTypeHelper.process_parsePrimitive(list_jo,false,field_type,sep,result,fld_nb,"testWithoutDas");fld_nb++;
		ComplexTypeHelper.process_parsePrimitive(list_jo,false,field_type,sep,result,fld_nb,"testWithDas");fld_nb++;
		ComplexTypeHelper.process_parsePrimitive(list_jo,false,field_type,sep,result,fld_nb,"result");fld_nb++;
	}


	protected static void parse(JSONArray ja,FIELD_TYPE field_type,char sep, StringBuilder sb) throws JSONException
	{ // for recursive array inside a JSONObject
		// Each element is written one separator level below sep, and the elements are joined by
		// sep. For two objects under FM, each is parsed with the VM character and the two results
		// are joined with FM. A non-object element reaches the next overload as null and adds
		// nothing between its separators.
		if (ja==null) return;
		boolean _first = true;
		JSONObject jo;
		for (int i=0,j=ja.length();i<j;i++)
		{
			if (!_first) sb.append(sep);
			jo = ja.optJSONObject(i);
			parse(jo,field_type,(char)(sep-1),sb);
			_first=false;
		}
	}

	protected static void parse(JSONObject jo,FIELD_TYPE  field_type,char sep, StringBuilder sb) throws JSONException
	{
		Object value;
		ArrayList<String> alValues;
		// str collects the current field and sb_mv holds separators for pending empty fields. The
		// ArgField block appends the pending separators, then sep and the value, only when the
		// value is non-empty; otherwise it just adds sep to sb_mv. So empty fields at the end
		// leave no trailing separators.
		StringBuilder str=new StringBuilder();
		StringBuilder sb_mv = new StringBuilder();
		if (jo!=null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jo,str,sb_mv,field_type,sep,true,sb,"option");str.setLength(0);
			JSONArray value_ArgField = jo.optJSONArray("ArgField");
			List<StringBuilder>  result_ArgField = new ArrayList<StringBuilder>();

			// When ArgField exists, str is registered as the first column, so the nested parse
			// writes its first field straight into it and the other columns are appended after
			// sep. When ArgField is absent, str is not registered and only the columns from index
			// 1 on are appended.
			if (value_ArgField!=null)
			{
				result_ArgField.add(str);
			}
			ArgFieldClass.parse(value_ArgField,field_type,sep,result_ArgField,true);
			for (int i=1; i<result_ArgField.size();i++)
			{
				str.append(sep).append(result_ArgField.get(i));
			}
			if (str.length()>0)
			{
				sb.append(sb_mv);
				sb_mv.setLength(0);
				sb.append(sep).append(str);
			}
			else
				sb_mv.append(sep);
			
			ComplexTypeHelper.process_parseMultiPrimitive(jo,str,sb_mv,field_type,sep,false,sb,"sort");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,str,sb_mv,field_type,sep,false,sb,"testOption");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,str,sb_mv,field_type,sep,false,sb,"testWithoutDas");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,str,sb_mv,field_type,sep,false,sb,"testWithDas");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,str,sb_mv,field_type,sep,false,sb,"result");
		}
	}

	/**
	 * Adds one builder per field in field order: option, the nested fields, sort as a single
	 * builder from parseArray, then the four single fields.
	 */
	protected static void parse(JSONObject jo,FIELD_TYPE field_type,char sep,List<StringBuilder> result) throws JSONException
	{
		if (jo==null)
		{
			// empty record: one empty entry per field
			result.add(new StringBuilder(""));
			List<StringBuilder> result_ArgField = new ArrayList<StringBuilder>();
			// The nested count comes from ArgFieldClass itself, so the total grows with it.
			ArgFieldClass.parse((JSONObject)null,field_type,sep,result_ArgField);
			for (StringBuilder x:result_ArgField) result.add(x);
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		result.add(new StringBuilder(jo.optString("option")));
		JSONArray value_ArgField = jo.optJSONArray("ArgField");
		List<StringBuilder> result_ArgField = new ArrayList<StringBuilder>();
		ArgFieldClass.parse(value_ArgField,field_type,sep,result_ArgField);
		for (StringBuilder x:result_ArgField) result.add(x);
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("sort"),field_type,sep));
		result.add(new StringBuilder(jo.optString("testOption")));
		result.add(new StringBuilder(jo.optString("testWithoutDas")));
		result.add(new StringBuilder(jo.optString("testWithDas")));
		result.add(new StringBuilder(jo.optString("result")));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Each backslash consumes at most one following character, so backslash, backslash, n
		// yields a backslash and a plain n, not a newline. A backslash before any other character,
		// or at the end, is kept as it is.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
