/*
 * Holds a two-field record, with a single value ddAccountStatus and a list ddStatus, as a
 * JSONObject in pointer, and converts it to and from a dynamic-array string built from field,
 * value and sub-value marks. Input wrapped in braces is parsed as JSON. Other input is walked by
 * DynTreeWalker cursors in insertion mode and rebuilt into JSON by toJson, which also replaces
 * pointer. toDynArray goes the other way, through the static parse overloads, and then collapses
 * redundant marks. Getters swap raw stored values for TField objects in place, and every mutator
 * calls checkModifiable first.
 */
package com.fendenor.t24.api.records.ukobpzparameter;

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

public class DdAccountStatusClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the dynamic-array data for each field, set by setJSONString, init or
	 * initInsertion; reset needs both to be non-null.
	 */
	private DynTreeWalker _ddAccountStatus;
	private DynTreeWalker _ddStatus;
	/**
	 * Depth passed to init or initInsertion, lowered by one when the record is multi-valued;
	 * nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;	
	
	// field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString ('\uf8fe');
	private static final String sVM = Character.toString ('\uf8fd');
	private static final String sSM = Character.toString ('\uf8fc');
	
	/**
	 * A sub-value mark directly before a value or field mark, or a value mark before a field mark,
	 * carries no data; these pairs drive the collapse in toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:13"; }
	protected JSONObject asJSONObject() { return pointer; } 
	@Override
	protected DdAccountStatusClass setJSONString(String json, Class ref) {
		Object jsonObj = null;
		try {
			JSONObject js = new JSONObject(json);
			TField field = null;
			Object jsonArr = null;
			// optString yields an empty string for an absent key, so both walkers are still
			// created when a key is missing.
			_ddAccountStatus = new DynTreeWalker(js.optString("ddAccountStatus"));
			_ddStatus = new DynTreeWalker(js.optString("ddStatus"));
			// When ddStatus is a JSON array, each element gets its own walker, added under
			// _ddStatus.
			JSONArray jsa = js.optJSONArray("ddStatus");
			if (jsa!= null)
				for (int i = 0; i < jsa.length(); i++) {
					String val = jsa.optString(i);
					_ddStatus.add(new DynTreeWalker(val));
				}
			setPointer(js);
		} 
		catch (Exception e) {
			// Any failure treats the text as dynamic-array data; toJson(String) converts it, and
			// its output is parsed again into a fresh pointer.
			JSONObject js = new JSONObject(toJson(json));
			setPointer(js);
		}
		return this;
	}
	
	protected void reset ( ) {
		_ddAccountStatus.reset();
		_ddStatus.reset();
	}
	
	@Override
	protected DdAccountStatusClass setJSON(Object json, Class ref) {
		return setJSONString(json.toString(),ref);
	}
	
	protected String toJSONString() { return pointer.toString(); }
	protected JSONObject toJsonObject (String dyn) {
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dyn+" to JSON");
		} 
		return pointer;
	}
	@Override
	protected DdAccountStatusClass setDynArray(String dyndata) {
		JSONObject jsObject = null;
		// Only text wrapped in braces is tried as JSON; if parsing fails, control falls through to
		// the dynamic-array conversion.
		if (dyndata.startsWith("{") && dyndata.endsWith("}")) 
			try {
				jsObject = new JSONObject(dyndata);
				setPointer(jsObject);
				return this;
			}
			catch (Exception e) {
			} 
		// The returned string is not needed, because toJson(StringBuilder) already sets pointer.
		toJson(dyndata);
		return this;
	}

	
	public DdAccountStatusClass () {
		setPointer(new JSONObject("{}"));
	}
	
	
    public DdAccountStatusClass (TStructure jsonStruct) {
		// The structure is flattened to a dynamic-array string and parsed back through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(jsonStruct));
	} 


	// Converts this to a structure
	public TStructure toStructure() {
		TStructure jsonStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(jsonStruct,toDynArray());
		return jsonStruct;
	}
	

	protected void _initialise(String data) {
		// Null is handled like an empty string and gives an empty object.
		if (data == null) data = "";
		if (data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data,null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else setPointer(new JSONObject(toJson(data)));
		return;
	}

	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}

	@Override
	protected DdAccountStatusClass init(DynTreeWalker walker, boolean isMulti, int depth) {
		this.isMulti = isMulti;
		__level = depth;
		// Example: depth 0 with isMulti true gives __level -1.
		if (isMulti) __level--;
		if (walker == null) return this;
		// Fields are read by position, 0 and 1, matching getNbFields.
		_ddAccountStatus = walker.field(0);
		_ddStatus = walker.field(1);
		return this;
	}

	@Override
	protected DdAccountStatusClass initInsertion(DynTreeWalker walker, boolean isMulti, int depth) {
		this.isMulti = isMulti;
		__level = depth;
		if (isMulti) __level--;
		if (walker == null) return this;
		// ddStatus is taken one level below ddAccountStatus, so with toJson's depth 0 the two
		// cursors use levels 0 and -1.
		_ddAccountStatus = walker.nextField(__level);
		_ddAccountStatus.setInsertionMode(true);
		_ddStatus = walker.nextField(__level-1);
		_ddStatus.setInsertionMode(true);
		return this;
	}
protected String toJson(StringBuilder buff, DynTreeWalker walker, boolean isMulti ) {
		// Conversion always starts at depth 0 as a single-valued record.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}
	
	protected void toJson(StringBuilder buff) {
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		int _sv = 1;
		int _svc = 1;
		b.append("{");
		// The flag returned by the first helper is passed to the second, so it knows whether an
		// entry was already written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,b,_ddAccountStatus,"ddAccountStatus" );
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,b,_ddStatus,"ddStatus" );
		b.append("}");
		int _mv=0;
		// The built text is parsed into a new pointer and also appended to the caller's buffer.
		JSONObject jsObject = new JSONObject(b.toString());
		setPointer(jsObject);
		buff.append(b);
	}
	
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ddAccountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddStatus, __level);
	}
	
	/**
	 * Same as nextInsertion, but with a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ddAccountStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddStatus, level);
	}
	
	public void setDdAccountStatus(TField ddAccountStatus) {
		checkModifiable();
		pointer.put("ddAccountStatus", ddAccountStatus);
	}
	
	public void setDdAccountStatus(CharSequence ddAccountStatus) {
		checkModifiable();
		pointer.put("ddAccountStatus",ddAccountStatus);
	}
		
	public TField getDdAccountStatus() {
		try {
			// A missing value is stored as an empty TField, and a raw value is wrapped and written
			// back, so later calls return the same TField.
			Object value = pointer.opt("ddAccountStatus");
			if (value == null ) {
				value= new TField("");
				pointer.put("ddAccountStatus",value);
			} else  if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ddAccountStatus",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety on, the error propagates as T24CoreException; otherwise an empty
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("ddAccountStatus",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} 
	}
	
	public TField getDdStatus( int Idx) {
		// An index outside the list makes List.get throw.
		return (TField) this.getDdStatus().get(Idx);
	}

	public List<TField> getDdStatus() {
		List<TField> ddStatus = null;
		JSONArray array = pointer.optJSONArray("ddStatus");
		List<TField> list= new ArrayList<TField>();
		if (array != null) {
		int counter = 0;	
			Object field;
			// counter tracks the element's index, so a converted TField replaces the raw entry in
			// the JSONArray.
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					field = iterator.next();
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(counter,field);
					}
					list.add((TField) field);
				} catch (Exception cause) {
					// A failing element becomes an empty TField carrying the exception, set
					// through the protected setRuntimeException by reflection; if that call fails,
					// the original cause is rethrown.
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
					try {
						Class ref = T24TypesAbstractConvertible.class;			
						Method _runtime = ref.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						_runtime.setAccessible(true);
						Object[] args = new Object[] { new T24CoreException(cause.getMessage()) };	
						_runtime.invoke(newValue, args);
						list.add(newValue) ;
					} 
					catch (Exception e) {
						throw new T24CoreException (cause.getMessage() ) ;
					}
				
				}
				counter = counter + 1;
			}
		}
		// The returned list is unmodifiable; changes go through the add, set, insert and remove
		// methods.
		ddStatus = Collections.unmodifiableList(list);
		return ddStatus;
	}
		
	public void addDdStatus(TField ddStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ddStatus");
		// The array is created on first use and stored under ddStatus.
		if (array== null) {
			array = new JSONArray();
			pointer.put("ddStatus",array);
		}
		array.put(ddStatus);
	}
	
	public void insertDdStatus(TField ddStatus, int position) {
		// The position goes through ensureArrayPosition before the value is written by
		// setDdStatus.
		this.setDdStatus(ddStatus,ensureArrayPosition(TField.class,"ddStatus", position) ) ;
	}
	
	public void addDdStatus(CharSequence ddStatus) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ddStatus");
		if (array== null) {
			array = new JSONArray();
			pointer.put("ddStatus",array);
		}
		array.put(ddStatus);
	}
	
	public void insertDdStatus(CharSequence ddStatus, int position) {
		this.setDdStatus(ddStatus,ensureArrayPosition(CharSequence.class,"ddStatus", position) ) ;
	}
	
	public void setDdStatus(TField ddStatus,int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ddStatus");
		if (array== null) {
			array = new JSONArray();
			pointer.put("ddStatus",array);
		}
		// With org.json, a position past the end pads the gap with nulls, and a negative position
		// throws JSONException.
		array.put(position,ddStatus);
	}
	
	public void setDdStatus(CharSequence ddStatus,int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ddStatus");
		if (array== null) {
			array = new JSONArray();
			pointer.put("ddStatus",array);
		}
		array.put(position,ddStatus);
	}

	public void removeDdStatus(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ddStatus");
		// Removing from a list that does not exist does nothing.
		if (array== null) return ;
		array.remove(position);
	}
	
	public void clearDdStatus() {
		checkModifiable();
		// The key is kept with an empty array instead of being removed.
		pointer.put("ddStatus", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True while either cursor still has insertions to read.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddAccountStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ddStatus)) {
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
			// Depends only on the walkers, not on pointer, so a record filled through setters
			// alone still reports null.
			if (_ddAccountStatus != null) return false;
			if (_ddStatus != null) return false;
			return true;
	}

 
	protected String toJson (String dyn) {
		// The field mark is the top-level separator by default.
		return toJson(FM, dyn) ;
	}
		
	protected String toJson (char FM_key, String dyn) {
		DynTreeWalker walker = new DynTreeWalker(FM_key, dyn.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, walker, false);
		return buff.toString();
	}

		
	protected String toDynArray() {
		return toDynArray(FM);
	} 		
		
	protected String toDynArray (char level) {
		StringBuilder b =new StringBuilder();
		String data = "";
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes each
		// field in order.
		parse (pointer, _field_type, level, b) ;
		data = b.toString();
		// collapse redundant sub-value and value marks until nothing changes
		int _mv=0;
		int _sv=0;
		// Example: text "a" followed by sub-value, value and field marks becomes "a" plus a field
		// mark in one pass; the next pass changes nothing, so the loop stops.
		do {
			_mv= data.length();
			data = data.replace(SMVM,sVM);
			data = data.replace(SMFM,sFM);
			data= data.replace(VMFM,sFM);
		} while (_mv!=data.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return BnfAccountStatusClass.unescapeDyn(data);
		
	}
	/**
	 * Each field is built as its own piece, and the pieces are joined with the level mark.
	 */
	@Deprecated
	protected String toDynArrayXX (char level) {
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse (pointer, _field_type, level, list) ;
		boolean isFirst = true;
		for (StringBuilder b : list) {
			if (!isFirst) buff.append(level);
			buff.append(b.toString());
			isFirst = false;
		}
		return buff.toString();
	}
	
	protected static void parse (Object streamObject, FIELD_TYPE fieldtype, char level,  List<StringBuilder> list) throws JSONException {
		parse(streamObject, fieldtype, level, list,false);
	}
		
	protected static void parse (Object streamObject, FIELD_TYPE fieldtype, char level,  List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (streamObject == null) {
			// A null reaches the JSONObject and List overload, which adds two empty entries.
			parse((JSONObject) streamObject, fieldtype, level, list);
			return;
		}
		int _sv = 0;
		int _mv = 0;
		int _mfield = 0;
		int _field = 0;
		JSONObject [] arrayO = null; 
		Object p = null;
		if (streamObject instanceof JSONArray) {
			// An array sits one mark level lower; elements that are not objects become null
			// through optJSONObject.
			level= (char) (level-1);
			int len = ((JSONArray) streamObject).length();
			arrayO =  new JSONObject[len]; 
			for (int i = 0;i<len;i++) {
			arrayO[i] =  ((JSONArray) streamObject).optJSONObject(i);
			}
		} else if (streamObject instanceof JSONObject) { 
			arrayO =  new JSONObject[1]; 
			arrayO[0] = (JSONObject) streamObject;
		} else return;
		p = arrayO;
		_field = 0;
		_mfield = 0;
		  
		// The boolean marks whether the field is a list: false for ddAccountStatus, true for
		// ddStatus.
		ComplexTypeHelper.process_parsePrimitive(arrayO,false, fieldtype, level,list,_field,"ddAccountStatus");
		_field++;
		ComplexTypeHelper.process_parsePrimitive(arrayO,true, fieldtype, level,list,_field,"ddStatus");
		_field++;
	}
	
	protected static void parse (JSONArray jsArray, FIELD_TYPE fieldtype, char level,  StringBuilder buff) throws JSONException {
		if (jsArray == null) {
			return;
		}
		boolean isFirst = true;
		int len = jsArray.length();
		for (int i =0; i < len ; i++) {
			// Elements are separated by the current mark, and each is written one level lower.
			if (!isFirst) buff.append(level);
			parse(jsArray.optJSONObject(i), fieldtype,(char) (level-1), buff);
			isFirst = false;
		}
	}
	
	protected static void parse (JSONObject js, FIELD_TYPE fieldtype, char level,  StringBuilder buff) throws JSONException {
		Object val = null;
		StringBuilder mbuff = new StringBuilder ();
		StringBuilder sbuff = new StringBuilder ();
		if (js ==  null) return;
		// The true and false flags differ between the two calls and are passed as given to the
		// helpers.
		ComplexTypeHelper.process_parseSinglePrimitive(js, mbuff,sbuff, fieldtype,level,true,buff,"ddAccountStatus");
		ComplexTypeHelper.process_parseMultiPrimitive (js,mbuff,sbuff,fieldtype,level,false,buff,"ddStatus");
	}
	
	protected static void parse (JSONObject js, FIELD_TYPE fieldtype, char level,  List<StringBuilder> list) throws JSONException {
		Object field = null;
		if (js == null) {
			// Two empty entries keep both field positions when there is no object.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		} 
		String val = js.optString("ddAccountStatus");
		list.add(new StringBuilder(val));
		// The list field is turned into a single builder by parseArray at the given level.
		list.add(ComplexTypeHelper.parseArray(js.optJSONArray("ddStatus"), fieldtype, level ));
	}
}
