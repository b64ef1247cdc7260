/*
 * Models one record group holding a single arrangement value, a repeated AccrualId group of
 * AccrualIdClass entries and a single reserved7 value. It converts between T24 delimited text and
 * an org.json object kept in pointer. Delimited input goes through toJson, where initInsertion
 * reads a DynTreeWalker field by field and the result is rebuilt as JSON. JSON input goes through
 * setJSONString. Getters and setters read and write pointer directly, and toDynArray walks pointer
 * with the static parse overloads to produce delimited text again.
 */
package com.fendenor.t24.api.records.aaagentcustomer;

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

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class ArrangementClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the arrangement field of decoded input. It is set by init, initInsertion or
	 * setJSONString and read by reset, the insertion-stepping methods and isNull.
	 */
	private DynTreeWalker _arrangement; 
	/**
	 * Decoder for the repeated group, created fresh by init and initInsertion and driven through
	 * the walker by T24TypesConvertibleHelper.initInsertion.
	 */
	private AccrualIdClass _AccrualId;
	/**
	 * Filled only by setJSONString, one entry per AccrualId array element. isNull and setFieldType
	 * read it; the JSON getters never do.
	 */
	private List<AccrualIdClass> _AccrualIds = new ArrayList<AccrualIdClass>(); 
	private DynTreeWalker _reserved7; 
	/**
	 * Level passed to walker.nextField and moveNextInsertion. It is one less than the caller's
	 * nextLevel when the instance is multi-valued, so nextLevel 0 with isMulti true gives -1.
	 */
	private int __level; 
	private boolean isMulti; 
	//MultiDelimiters 
	private static final char FM = '\uF8FE'; 
	private static final String sFM = Character.toString(FM); 
	/**
	 * VM is one code point below FM and SM one below VM, so the parse methods step to the next
	 * inner level by subtracting one from the delimiter.
	 */
	private static final char VM = '\uF8FD'; 
	private static final String sVM = Character.toString(VM); 
	private static final char SM = '\uF8FC'; 
	private static final String sSM = Character.toString(SM); 
	/**
	 * These pairs mark a lower delimiter directly followed by a higher one; toDynArray collapses
	 * each pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
	//JSON 
	private org.json.JSONObject pointer = null; 
	//FieldType 
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

	//Set fieldType 
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) { 
		// Pushes the type down to the single decoder and to every non-null list element, so nested
		// conversions use the same field type as this object.
		_field_type = t; 
		if(_AccrualId != null) 
			_AccrualId.setFieldType(t); 
		if(_AccrualIds != null)
			for(AccrualIdClass _MV : _AccrualIds) {
				if(_MV != null)
					_MV.setFieldType(t);
			}
	} 

	//set the Pointer 
	protected void setPointer(org.json.JSONObject pointer) { 
	// Stores the reference as given. Every getter and setter then works on that same object until
	// toJson or a setter of the pointer replaces it.
	this.pointer = pointer; 
} 

	//BuildVersion 
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	} 

	//BuildDate 
	public static String getBuildDate() {  
		return "27 Apr 2020 21:27:03";
	} 

	//JSON 
	protected org.json.JSONObject asJSONObject() {  
		// Returns the live backing object, so changes made through it show up in the getters and
		// in toDynArray.
		return pointer; 
	} 

	//JSONString
	@Override 
	protected ArrangementClass setJSONString(String data, Class<?> tclass) { 
		// Any exception, including input that is not JSON, falls through to the catch, which
		// decodes the data as delimited text.
		Object _obj = null; 
		try { 
			//Convenience - if the data passed is a JSON String, then use it directly as a JSONObject. 
			org.json.JSONObject j = new org.json.JSONObject(data); 
			_obj = null;
			_obj = null;
			// optString yields an empty string for a missing key, so the walker is built over
			// empty text rather than left null.
			_arrangement = new DynTreeWalker(j.optString("arrangement")); 
			org.json.JSONArray _j = j.optJSONArray("AccrualId");
			// Cleared first so that repeated calls replace the list instead of appending to it.
			_AccrualIds.clear();
			if(_j != null) {
				for(int i = 0; i < _j.length(); i++) {
					org.json.JSONObject _v = _j.optJSONObject(i);
					// An array element that is not a JSON object is taken as its string form and
					// handed to the delimited conversion.
					if(_v == null) {
						AccrualIdClass _MV = new AccrualIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_MV, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(_MV, _j.optString(i));
						_AccrualIds.add(_MV);
						_MV.reset();
					}else {
						AccrualIdClass _MV = new AccrualIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_MV, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(_MV, _v.toString(), null);
						_AccrualIds.add(_MV);
						_MV.reset();
					}
				}
			}
			_reserved7 = new DynTreeWalker(j.optString("reserved7")); 
			// The parsed object itself becomes the backing store, so later setter calls change it.
			setPointer(j);
			//return 
			return this; 
		}catch(Exception j) { 
			// toJson already sets pointer as a side effect; wrapping its text in a new JSONObject
			// replaces that with a separate object built from the same text.
			setPointer(new org.json.JSONObject (toJson(data))); 
			return this; 
		} 
	} 

	//reset 
	protected void reset() { 
	// Both walkers must already be set by setJSONString, or by init or initInsertion with a
	// non-null walker; otherwise this throws NullPointerException.
	_arrangement.reset(); 
	_reserved7.reset(); 
} 

	//setJSON 
	@Override 
	protected ArrangementClass setJSON(Object data, Class< ?> tclass) { 
		// Any object is accepted through its toString form, so a JSONObject and its text give the
		// same result.
		return setJSONString(data.toString(), tclass); 
	} 

	//toJsonString 
	protected String toJSONString() { 
		// Serialises the backing object as it stands; it does not rebuild the object from the
		// walkers.
		return pointer.toString(); 
	} 

	//JSONObject 
	protected org.json.JSONObject toJsonObject(String d) { 
		// On failure the error is printed and the previous pointer is returned unchanged.
		try { 
			//toJson(d) 
			toJson(d); 
		}catch(Exception e) { 
			// Failed 
			System.out.println("Failed to convert " + d + " to JSON");
		} 
		//return 
		return pointer; 
	} 

	//DynArray 
	@Override 
	protected ArrangementClass setDynArray(String data) { 
		//Convenience - if the data passed is a JSON String, then use it directly as a JSONObject. 
		if(data.startsWith("{") && data.endsWith("}")) { 
			// The brace test only selects which decoding to try first; text that looks like JSON
			// but fails to parse still goes to the delimited conversion below.
			try { 
				setPointer(new org.json.JSONObject(data)); 
				//return 
				return this; 
			}catch(Exception e) { } 
		} 
		//toJson(data) 
		toJson(data); 
		//return 
		return this; 
	} 

	//constructor with no argument
	public ArrangementClass() { 
		//construct the pointer 
		setPointer(new org.json.JSONObject("{}")); 
	} 

	//TStructure constructor 
	public ArrangementClass(TStructure st) { 
		//Need to populate this instance with the String representation of the TStructure 
		setDynArray(T24TypesConvertibleHelper.toDynArray(st)); 
	} 

	//toStructure 
	public TStructure toStructure() { 
		//Construct TStructure 
		TStructure st = new TStructure();
		//setDynArray 
		T24TypesConvertibleHelper.setDynArray(st, toDynArray()); 
		// return 
		return st; 
	} 

	//Multi instance Initialise 
	protected void _initialise(String data) { 
		//Initialise the pointer 
		if(data == null || data.length() == 0) { 
			//Assume a new instance. 
			setPointer(new org.json.JSONObject()); 
		}else { 
			//Initialise from the String data that we were provided 
			if(data.startsWith("{") && data.endsWith("}")) { 
				// setJSONString catches its own exceptions, so this fallback only runs if its
				// delimited retry also throws.
				try { 
					setJSONString(data, null); 
				}catch(Exception ex) { 
					setPointer(new org.json.JSONObject(toJson(data))); 
				} 
			}else { 
				//Initialise data in Delimited format - using toJSON method 
				setPointer(new org.json.JSONObject(toJson(data))); 
			} 
		} 
	} 

	//get the Total Number Of Fields 
	protected static int getNbFields() { 
		//Calculate total fields in this class 
		int _nbfields = 2; 
		// Counts arrangement and reserved7, plus however many flat fields AccrualIdClass reports.
		// parse uses this total to skip past the AccrualId block before writing reserved7.
		_nbfields += AccrualIdClass.getNbFields();
		return _nbfields; 
	} 

	//toString 
	@Override 
	public String toString() { 
		//toString 
		return super.toString(); 
	} 


	//init (non-Javadoc)
	@Override 
	protected ArrangementClass init(DynTreeWalker walker, boolean isMulti, int nextLevel) { 
		// Unlike initInsertion, this reads arrangement and reserved7 at fixed positions 0 and 2,
		// while the AccrualId decoder is still set up in insertion mode with isMulti true.
		this.isMulti = isMulti; 
		this.__level = nextLevel; 
		if(isMulti) { 
			this.__level--; 
		} 
		//Check for null
		if(walker == null) { 
			// With a null walker the field walkers stay unset, so reset would throw until they are
			// set by another call.
			return this; 
		} 
		//_arrangement 
		_arrangement = walker.field(0); 
		//_AccrualId
		_AccrualId = new AccrualIdClass(); 
		//delegate decode to AccrualIdClass 
		T24TypesConvertibleHelper.initInsertion(_AccrualId, walker, true, this.__level); 
		//__isUnmodifiable
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrualId, __isUnmodifiable()); 
		//_reserved7 
		_reserved7 = walker.field(2); 
		//return 
		return this; 
	} 

	//initInsertion (non-Javadoc)
	@Override 
	protected ArrangementClass initInsertion(DynTreeWalker walker, boolean isMulti, int nextLevel) { 
		// The walker is consumed in order: arrangement, then the AccrualId group, then reserved7.
		// Reordering these calls would give each field the wrong part of the input.
		this.isMulti = isMulti; 
		this.__level = nextLevel; 
		if(isMulti) { 
			this.__level--; 
		} 
		//Check for null 
		if(walker == null) { 
			return this; 
		} 
		//_arrangement 
		_arrangement = walker.nextField(__level); 
		// Insertion mode is switched on for each primitive walker taken from nextField; the same
		// is done for reserved7 below.
		_arrangement.setInsertionMode(true); 
		//_AccrualId
		_AccrualId = new AccrualIdClass(); 
		//delegate decode to AccrualIdClass 
		T24TypesConvertibleHelper.initInsertion(_AccrualId, walker, true, this.__level); 
		//__isUnmodifiable
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrualId, __isUnmodifiable()); 
		//_reserved7 
		_reserved7 = walker.nextField(__level); 
		_reserved7.setInsertionMode(true); 
		//return 
		return this; 
	} 

	//toJSON
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean hasNextElement) { 
		//initInsertion 
		initInsertion(walker, hasNextElement, 0); 
		//setIsUnmodifiable 
		setIsUnmodifiable(__isUnmodifiable()); 
		//toJson(sb) 
		toJson(sb); 
		//return 
		return sb.toString(); 
	} 

	//toJson (non-Javadoc)
	protected void toJson(StringBuilder sb) {  
		// Assembles the JSON text in a separate builder. The helpers receive and return
		// insertDelimiter, threading it from one field to the next in declaration order.
		StringBuilder sb2 = new StringBuilder(); 
		boolean insertDelimiter = true; 
		int xCount = 1; 
		int xStart = 1; 
		//toJSONStart 
		sb2.append("{"); 
		//arrangement 
		insertDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertDelimiter, sb2, _arrangement, "arrangement"); 
		//AccrualIds 
		insertDelimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertDelimiter, sb2, _AccrualId, "AccrualId");
		//reserved7 
		insertDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertDelimiter, sb2, _reserved7, "reserved7"); 
		//set the end of the JSON String 
		sb2.append("}"); 
		//pointer 
		int len = 0; 
		// If the text does not parse, the exception leaves both pointer and the caller's builder
		// unchanged, because the append comes after.
		setPointer(new org.json.JSONObject(sb2.toString()));
		sb.append(sb2); 
	} 

	//nextInsertion 
	protected void nextInsertion() {  
		//nextInsertion
		T24TypesConvertibleHelper.moveNextInsertion(_arrangement, __level); 
		// Advances all three walkers together at this object's own level, so their positions stay
		// aligned for the next repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_AccrualId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level); 
	} 

	//moveNextInsertion
	protected void moveNextInsertion(int level) {  
		//level
		T24TypesConvertibleHelper.moveNextInsertion(_arrangement, level); 
		// Same as nextInsertion, but at a level the caller supplies rather than __level.
		T24TypesConvertibleHelper.moveNextInsertion(_AccrualId, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level); 
	} 

	//arrangement
	//set with TField
	public void setArrangement(com.fendenor.api.TField arrangement) { 
		checkModifiable();
		// Stored as the TField object itself; getArrangement returns it as is. A null argument
		// removes the key, because org.json put drops keys set to null.
		pointer.put("arrangement", arrangement); 
	} 

	//set with String
	public void setArrangement(CharSequence arrangement) { 
		checkModifiable();
		// A CharSequence is stored as given and is only wrapped in a TField the first time
		// getArrangement reads it.
		pointer.put("arrangement", arrangement); 
	} 

	//get - returns TField 
	public TField getArrangement() { 
		try { 
			// The stored value is normalised to a TField and written back, so later calls return
			// the same instance and edits to it are kept.
			Object _obj = pointer.opt("arrangement"); 
			if(_obj == null) { 
				// A missing key yields an empty TField that is also stored, so reading creates the
				// entry.
				_obj = new TField(""); 
				pointer.put("arrangement", _obj);
			}else { 
				if(_obj instanceof TField) { 
					//Do Nothing
				}else { 
					_obj = new TField(_obj.toString()); 
					pointer.put("arrangement", _obj);
				} 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return ((TField)_obj); 
		}catch(Exception e) { 
			// With type safety on, a conversion failure is rethrown as T24CoreException. Otherwise
			// the value is replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
			TField _tf = new TField(); 
			pointer.put("arrangement", _tf); 
			T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
			return _tf; 
		} 
	} 

	//AccrualIds 
	//get with index 
	public AccrualIdClass getAccrualId(int index) {
		// Builds the whole wrapper list and then indexes it, so an index outside the array throws
		// IndexOutOfBoundsException.
		return (getAccrualId().get(index));
	}
	
	//get 
	public List<AccrualIdClass> getAccrualId() { 
		org.json.JSONArray _j = pointer.optJSONArray("AccrualId"); 
		// A new list and new wrappers are built on every call; with no AccrualId array the result
		// is empty.
		List<AccrualIdClass> _list = new ArrayList<AccrualIdClass> (); 
		if(_j != null) { 
			Iterator<Object> iterator = _j.iterator();
			while(iterator.hasNext()) { 
				AccrualIdClass _m = new AccrualIdClass(); 
				// Each array element must be a JSONObject; any other element type makes this cast
				// throw ClassCastException.
				_m.setPointer((org.json.JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_m, __isUnmodifiable());
				_list.add(_m); 
			} 
		} 
		// The list is read-only; changes go through add, insert, set, remove and clear on this
		// object.
		return Collections.unmodifiableList(_list); 
	} 


	//add 
	public void addAccrualId(AccrualIdClass obj) {
		checkModifiable();
		org.json.JSONArray _j = pointer.optJSONArray("AccrualId");
		// The array is created on first use, so adding to a record that has no AccrualId key
		// works.
		if(_j == null) {
			_j = new org.json.JSONArray();
			pointer.put("AccrualId", _j);
		}
		_j.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}
	//insert 
	public void insertAccrualId(AccrualIdClass obj, int _index) {
		// ensureArrayPosition may adjust the index it returns, and setAccrualId then writes at
		// that index.
		_index = ensureArrayPosition(AccrualIdClass.class, "AccrualId", _index);
		setAccrualId(obj, _index);
	}
	//set
	public void setAccrualId(AccrualIdClass obj, int _index) {
		checkModifiable();
		org.json.JSONArray _j = pointer.optJSONArray("AccrualId");
		if(_j == null) {
			_j = new org.json.JSONArray();
			pointer.put("AccrualId", _j);
		}
		// org.json put with an index pads the array with nulls up to that index, or replaces the
		// element already there; a negative index throws JSONException.
		_j.put(_index, T24TypesConvertibleHelper.asJSONObject(obj));
	}
	//remove
	public void removeAccrualId(int _index) {
		checkModifiable();
		org.json.JSONArray _j = pointer.optJSONArray("AccrualId");
		if(_j == null) {
			// With no array there is nothing to remove, so the call returns quietly.
			return;
		}
		// org.json ignores an index outside the array here and removes nothing.
		_j.remove(_index);
	}
	//clean
	public void clearAccrualId() {
		checkModifiable();
		// Replaces any existing array with an empty one, which also creates the key if it was
		// missing.
		pointer.put("AccrualId", new org.json.JSONArray());
	} 


	//reserved7
	//set with TField
	public void setReserved7(com.fendenor.api.TField reserved7) { 
		checkModifiable();
		pointer.put("reserved7", reserved7); 
	} 

	//set with String
	public void setReserved7(CharSequence reserved7) { 
		checkModifiable();
		pointer.put("reserved7", reserved7); 
	} 

	//get - returns TField 
	public TField getReserved7() { 
		try { 
			Object _obj = pointer.opt("reserved7"); 
			if(_obj == null) { 
				_obj = new TField(""); 
				pointer.put("reserved7", _obj);
			}else { 
				if(_obj instanceof TField) { 
					//Do Nothing
				}else { 
					_obj = new TField(_obj.toString()); 
					pointer.put("reserved7", _obj);
				} 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return ((TField)_obj); 
		}catch(Exception e) { 
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
			}
			TField _tf = new TField(); 
			pointer.put("reserved7", _tf); 
			T24TypesConvertibleHelper.setIsUnmodifiable(_tf, __isUnmodifiable());
			return _tf; 
		} 
	} 

	//hasNextInsertion 
	protected boolean hasNextInsertion() { 
		// True as soon as any of the three walkers has more repetitions left, checked in field
		// order.
		if(T24TypesConvertibleHelper.hasNextInsertion(_arrangement)) { 
			return true; 
		} 
		if(T24TypesConvertibleHelper.hasNextInsertion(_AccrualId)) { 
			return true; 
		} 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { 
			return true; 
		} 
		return false; 
	} 

	//isNull 
	protected boolean isNull() {  
		// Tests only the decoding state (walkers and the list from setJSONString), not the
		// contents of pointer.
		if(_arrangement != null) { 
			return false; 
		} 
		if(_AccrualIds.size() > 0) {
			return false; 
		} 
		if(_reserved7 != null) { 
			return false; 
		} 
		//return 
		return true; 
	} 

	//toJSON 
	protected String toJson(String d) { 
		// Top-level decoding always splits on the field marker.
		return toJson(FM, d);
	} 

	//toJSON 
	protected String toJson(char delim, String d) { 
		//DynTreeWalker 
		DynTreeWalker walker = new DynTreeWalker(delim, d.toCharArray());
		//StringBuilder 
		StringBuilder _sb = new StringBuilder(); 
		//toJSON 
		toJson(_sb, walker, false); 
		//return 
		return _sb.toString(); 
	}  

	//toDynArray 
	protected String toDynArray() {
		// Top-level encoding always starts at the field marker; nested levels use lower
		// delimiters.
		return toDynArray(FM);
	} 

	//toDynArray 
	protected String toDynArray(char delim) { 
		StringBuilder b = new StringBuilder(); 
		// pointer is declared as a JSONObject, so this picks the StringBuilder overload for a
		// single object.
		parse(pointer, _field_type, delim, b); 
		//strip a Trailing Delim 
		String _result = b.toString(); 
		int _len = 0; 
		// Repeats until the length stops changing. For example "a"+SM+VM+FM becomes "a"+VM+FM on
		// the first pass, then "a"+FM; the second pass changes nothing and the loop ends.
		do { 
			_len = _result.length(); 
			_result = _result.replace(SMVM, sVM);
			_result = _result.replace(SMFM, sFM);
			_result = _result.replace(VMFM, sFM);
		}while(_len != _result.length()); 
		//Cleanup Escaped Characters
		_result = AaAgentCustomerRecord.unescapeDyn(_result);
		return _result; 
	} 

	//toDynArray XX 
	@Deprecated 
	protected String toDynArrayXX(char delim) {
		StringBuilder b = new StringBuilder(); 
		List<StringBuilder> list = new ArrayList<StringBuilder>(); 
		// The declared type of pointer selects the List overload taking JSONObject, which adds one
		// builder per flat field; these are then joined with delim.
		parse(pointer, _field_type, delim, list); 
		boolean first = true; 
		for(StringBuilder sb : list) { 
			//Delimit 
			if(!first) { 
				b.append(delim); 
			} 
			//Append 
			b.append(sb.toString()); 
			//first 
			first = false; 
		} 
		//Main 
		return b.toString(); 
	} 

	//Parse 
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char delim, List<StringBuilder> list ) throws org.json.JSONException {  
		//parse 
		parse(value, fieldtype, delim, list, false);
	}
	
	/**
	 * Flattens one object, or an array of objects, into list. Arrangement goes at index 0, the
	 * AccrualId block next, and reserved7 after it.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char delim, List<StringBuilder> list, boolean sparse ) throws org.json.JSONException {  
		//Convert value to List of orgJSON Objects
		if(value == null) { 
			// The cast makes the null case use the JSONObject List overload, which writes an empty
			// placeholder row.
			parse((org.json.JSONObject) value, fieldtype, delim, list); 
			return; 
		} 
		int _index = 0; 
		boolean _firstSubValue = true; 
		int _nbOfSubValue = 1; 
		JSONObject[] _values = null;
		if(value instanceof org.json.JSONArray) { 
			//Need to do this for each element of the JSONArray 
			delim--;
			int len = ((org.json.JSONArray)value).length(); 
			_values = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				_values[i] = ((org.json.JSONArray)value).optJSONObject(i);
			}
		}else if(value instanceof org.json.JSONObject) { 
			// Any value other than a JSONObject or JSONArray returns without writing to list.
			_values = new JSONObject[]{
		    	(JSONObject) value
			};
		}else {
			//Unexpected. Return with out any update 
			return; 
		} 
		//this is a block of sub fields repeated N times - where is the number of entries in the sub-array if array is provided 
		//process all the subfields 
		ComplexTypeHelper.process_parsePrimitive(_values, false, fieldtype, delim, list, _index, "arrangement");
		_index++;
		//Nested T24ApiFields 
		List<StringBuilder> _tempList = new ArrayList<StringBuilder>();
		_firstSubValue = true; 
		for (JSONObject __v : _values) { 
			// Before each repetition after the first, every AccrualId builder gets the separator,
			// keeping repetitions aligned field by field.
			if(!_firstSubValue) {
				Iterator<StringBuilder> iterator = _tempList.iterator();
				while(iterator.hasNext()) {
					StringBuilder sb = iterator.next(); 
					sb.append(delim); 
				}
			} 
			//delegate to parse
			Object _obj = __v.optJSONArray("AccrualId"); 
			if(_obj == null) { 
				_obj = __v.optJSONObject("AccrualId"); 
			} 
			if(_obj == null) { 
				//assume a blank 
				_obj = new org.json.JSONArray("[{}]"); 
			} 
			//Parse
			AccrualIdClass.parse(_obj, fieldtype, delim, _tempList, true);
			_firstSubValue = false; 
		}
		//Add the list 
		ComplexTypeHelper.mergeFields(_tempList, list, _index); 
		// Moves past the AccrualId fields so reserved7 lands directly after them.
		_index += AccrualIdClass.getNbFields();
		//process all the subfields 
		ComplexTypeHelper.process_parsePrimitive(_values, false, fieldtype, delim, list, _index, "reserved7"); 
		_index++;
	} 

	//Parse Json Array of Json Objects 
	protected static void parse(org.json.JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char delim, StringBuilder b) throws org.json.JSONException {
		if(value == null) { 
			return; 
		} 
		boolean _firstElement = true; 
		int len = value.length(); 
		// Elements are joined with delim, and each element is encoded one delimiter level lower.
		for (int i = 0; i < len; i++) {
			//Add Delim
			if(!_firstElement) { 
				b.append(delim); 
			}
			//Recursively call parse 
			parse(value.optJSONObject(i), fieldtype, (char)(delim - 1), b);
			_firstElement = false;
		}
	} 

	//Parse 
	protected static void parse (org.json.JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char delim, StringBuilder b) throws org.json.JSONException {
		// A null object writes nothing at all.
		if(value == null) { 
			return; //not present 
		} 
		org.json.JSONArray _obj = null;
		//process all the sub-part Fields one at a time
		StringBuilder _s = new StringBuilder(); 
		// sb0 holds delimiters waiting to be written; they reach b only when a later part has
		// content, so empty trailing parts add no delimiters.
		StringBuilder sb0 = new StringBuilder(); 
		//parseSinglePrimitive
		ComplexTypeHelper.process_parseSinglePrimitive(value, _s, sb0, fieldtype, delim, true, b, "arrangement"); 
		//reset StringBuilder
		_s.setLength(0);
		///AccrualIds
		_obj = value.optJSONArray("AccrualId"); 
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		// When AccrualId exists, _s is the first list entry, so the nested parse writes its first
		// part into it.
		if(_obj != null) 
			_list.add(_s); 
		AccrualIdClass.parse(_obj, fieldtype, delim, _list, true);
		// Entries after the first are joined onto _s with delim.
		for (int i = 1; i < _list.size(); i++) {
			_s.append(delim).append(_list.get(i).toString());
		}
		// Content flushes the waiting delimiters and then the group; an empty group only adds one
		// more waiting delimiter.
		if(_s.length() >0) {
			b.append(sb0); 
			sb0.setLength(0);
			b.append(delim); 
			b.append(_s); 
		}else {
			sb0.append(delim);
		} 
		//parseSinglePrimitive 
		ComplexTypeHelper.process_parseSinglePrimitive(value, _s, sb0, fieldtype, delim, false, b, "reserved7");
	} 

	//parse
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char sep, List<StringBuilder> list) throws org.json.JSONException {  
		// For a null object the row still has an empty arrangement, the placeholders
		// AccrualIdClass writes and an empty reserved7, so column positions stay fixed.
		if(value == null) { 
			//Formatting
			list.add(new StringBuilder(""));
			//Add the Number of Sub-Fields 
			List<StringBuilder> _http = new ArrayList<StringBuilder>(); 
			AccrualIdClass.parse(null, fieldtype, sep, _http);
			for(StringBuilder _s : _http) {
				list.add(_s);
			}
			list.add(new StringBuilder(""));
			return;
		}else { 
			//Nested Single Arguments 
			String s = value.optString("arrangement"); 
			//arrangement 
			list.add(new StringBuilder(s)); 
		} 
		//AccrualsIds
		org.json.JSONArray _ja = value.optJSONArray("AccrualId");
		List<StringBuilder> _array = new ArrayList<StringBuilder>();
		// _ja may be null when the key is missing; AccrualIdClass.parse is then called with null.
		AccrualIdClass.parse(_ja, fieldtype, sep, _array);
		for(StringBuilder _s : _array) {
			list.add(_s);
		}
		//Nested Single Argument 
		String s0 = value.optString("reserved7"); 
		//reserved7 
		list.add(new StringBuilder(s0)); 
	} 
}
