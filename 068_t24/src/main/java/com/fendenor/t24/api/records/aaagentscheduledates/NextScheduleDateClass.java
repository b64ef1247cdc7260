/*
 * Holds one schedule-date record with a single field nextScheduleDate and a repeating field aaaid,
 * kept in a JSONObject pointer that every getter and setter reads or changes directly. Input
 * arrives either as JSON text or as a delimited dynarray. Dynarray text is walked by DynTreeWalker
 * instances, turned into JSON by toJson(StringBuilder), and stored back into pointer. toDynArray
 * goes the other way: it serialises pointer field by field through the parse overloads and then
 * collapses redundant delimiters. Mutators call checkModifiable before writing, and getters wrap
 * raw values as TField and write them back into pointer.
 */
package com.fendenor.t24.api.records.aaagentscheduledates;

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

public class NextScheduleDateClass extends T24TypesAbstractConvertible {

    
	
	/**
	 * This constant is used to denote the std FM delimiter in a string
	 */
	private static final char FM = '\uf8fe';
	
	/**
	 * This constant is used to denote the std FM delimiter in a string
	 */
	private static final String sFM = String.valueOf(FM);

	/**
	 * This constant is used to denote the VM multi delimiter in a string
	 */
	private static final String sVM = String.valueOf('\uf8fd');

	/**
	 * This constant is used to denote the SM multi delimiter in a string
	 */
	private static final String sSM = String.valueOf('\uf8fc');

	/**
	 * VM/FM delimiter
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * SM/FM delimiter
	 */
	private static final String SMFM = sSM + sFM;

	/**
	 * SM/VM delimiter
	 */
	private static final String SMVM = sSM + sVM;
/**
 * Backing store for both fields. toJson(StringBuilder) and the JSON setters replace it wholesale,
 * so an object obtained earlier through asJSONObject may no longer be the live one.
 */
private JSONObject pointer = null;
    
	/**
	 * Walkers over the dynarray, one per field, bound by init, initInsertion or setJSONString;
	 * after the no-argument constructor they stay null, which isNull reports.
	 */
	private DynTreeWalker _nextScheduleDate;
	private DynTreeWalker _aaaid;
	/**
	 * Level passed to the walkers when stepping insertions; it is one less than the level given to
	 * init or initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field type handed to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:03";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json as an object, builds a walker from each field's string value, then stores the
	 * object as pointer. Any exception, invalid JSON included, sends the text down the dynarray
	 * route instead, where toJson converts it and the result is parsed into pointer. The class
	 * argument is not read.
	 */
	protected NextScheduleDateClass setJSONString(String json, Class dummy) {
		JSONObject temp = null;
		JSONArray _temp = null;
		try {
		temp = new JSONObject(json);
		//field nextScheduleDate
	_nextScheduleDate = new DynTreeWalker(temp.optString("nextScheduleDate"));
	//field aaaid
	_aaaid = new DynTreeWalker(temp.optString("aaaid"));
		// When aaaid holds an array, each element's string form becomes a child walker of _aaaid,
		// so a two-element array gives two children.
		_temp = temp.optJSONArray("aaaid");
		if (_temp != null) {
			for (int i = 0; i < _temp.length(); i++) {
				String _string2 = _temp.optString(i);
				_aaaid.add(new DynTreeWalker(_string2));
				
			}
		}
					setPointer(temp);
		
		} catch (Exception e) {
			//the string is not a valid json string and is
			//probably a dynarray to be treated as such
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Both walkers are dereferenced without a check, so they must have been bound by init,
	 * initInsertion or setJSONString before this is called.
	 */
	protected void reset(){
	
	_nextScheduleDate.reset();
	_aaaid.reset();
	}

	protected NextScheduleDateClass setJSON(Object json, Class t) {
         // Any object is accepted; its toString text goes through setJSONString, so a JSONObject
         // and its string form behave the same.
         return setJSONString(json.toString(), t);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Use this method to normalise an JSON and write it into the pointer
	 * 
	 * @param json
	 * @return
	 */
	protected JSONObject toJsonObject(String json) {
		try {
		    // The returned string is discarded because toJson(StringBuilder) already replaces
		    // pointer. On failure the message is printed and the previous pointer is returned
		    // unchanged.
		    toJson(json);
		}
		catch (Exception e) {
		    System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}


	
	/**
	 * Braced text that parses as JSON becomes pointer directly, without binding walkers. Anything
	 * else, including braced text that fails to parse, is converted as a dynarray.
	 */
	protected NextScheduleDateClass setDynArray(String dynarray) {

		// set the pointer only when the dynarray is a legal JSON string
		
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
			    JSONObject obj = new JSONObject(dynarray);
				setPointer(obj);
				return this;
			} catch (Exception e) {
				//the string is not a valid json string and is
				//probably a dynarray to be treated as such
			}
		}
		// toJson replaces pointer itself, so its returned string is not needed here.
		toJson(dynarray);
		return this;

    }

		public NextScheduleDateClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

			
	/**
	 * Goes through the structure's dynarray text, so text in braces is taken as JSON and anything
	 * else as a dynarray.
	 */
	public NextScheduleDateClass(TStructure t_struct ) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t_struct));
	}

	public TStructure toStructure() {
		TStructure t_struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t_struct, this.toDynArray());
		return t_struct;
	}

	
	/**
	 * Null or empty input yields an empty object. Braced input goes through setJSONString, which
	 * also binds walkers; other text is converted from dynarray form.
	 */
	protected void _initialise(String dynarray) {

		// an empty dynarray yields an empty JSON object
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// set the pointer only when the dynarray is a legal JSON string
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				// setJSONString already falls back to dynarray conversion on bad JSON, so this
				// catch is reached only if that fallback itself throws.
				setJSONString(dynarray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
			return;
		}

		setPointer(new JSONObject(toJson(dynarray)));
	}

	protected static int getNbFields() {
		return 2;
	}

    public String toString() {
        return super.toString();
    }

	
/**
 * Binds the walkers to positions 0 and 1 of the tree, matching the field indexes used by parse.
 * With isMulti the stored level drops by one, so _level 2 becomes 1. A null tree records only the
 * flag and level and keeps earlier walkers.
 */
protected NextScheduleDateClass init(DynTreeWalker _tree, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti)
			__level--;
		if (_tree == null) {
			return this;
		}
	_nextScheduleDate = _tree.field(0);
	_aaaid = _tree.field(1);
		return this;
	}

    
protected NextScheduleDateClass initInsertion(DynTreeWalker _tree, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti)
			__level--;
		if (_tree == null) {
			return this;
		}
	// Takes the next field at __level for nextScheduleDate and at __level - 1 for aaaid, and puts
	// both walkers in insertion mode before toJson(StringBuilder) reads them.
	_nextScheduleDate = _tree.nextField(__level);		_nextScheduleDate.setInsertionMode(true);	_aaaid = _tree.nextField(__level - 1);		_aaaid.setInsertionMode(true);		return this;
	}

/**
 * Entry point for dynarray-to-JSON conversion: binds walkers at level 0, reapplies this record's
 * unmodifiable flag, writes the JSON, and returns the whole builder, including anything sb held
 * before.
 */
protected String toJson(StringBuilder sb, DynTreeWalker _tree, boolean isMulti) {
		initInsertion(_tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

protected void toJson(StringBuilder sb) {
	 	StringBuilder _sb = new StringBuilder();
		boolean isFirst = true;

		// Each helper call takes isFirst and returns it updated, so how a member is joined depends
		// on what earlier fields wrote; fields are written nextScheduleDate first, then aaaid.
		_sb.append("{");
// single field nextScheduleDate
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _nextScheduleDate, "nextScheduleDate");
// multi field aaaid
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _sb, _aaaid, "aaaid");
		_sb.append("}");
		// The text is parsed into a fresh pointer before being appended, so every dynarray
		// conversion replaces this record's data; malformed output throws here and leaves pointer
		// as it was.
		setPointer(new JSONObject(_sb.toString()));
		sb.append(_sb);
	}

/**
 * Steps both walkers at the stored level; moveNextInsertion below does the same at a level the
 * caller gives.
 */
protected void nextInsertion() {
 		T24TypesConvertibleHelper.moveNextInsertion(_nextScheduleDate,__level);
 		T24TypesConvertibleHelper.moveNextInsertion(_aaaid,__level);
}

    protected void moveNextInsertion(int _level) {
 		T24TypesConvertibleHelper.moveNextInsertion(_nextScheduleDate,_level);
 		T24TypesConvertibleHelper.moveNextInsertion(_aaaid,_level);
}
	/**
	 * Both setters call checkModifiable before writing; the value is stored as given and becomes a
	 * TField only when read through the getter.
	 */
	public void setNextScheduleDate(TField _nextScheduleDate) {
 		this.checkModifiable();
		pointer.put("nextScheduleDate", _nextScheduleDate);
		return;
	}

	public void setNextScheduleDate(CharSequence _nextScheduleDate) {
 		this.checkModifiable();
		pointer.put("nextScheduleDate", _nextScheduleDate);
		return;
	}

	/**
	 * Creates or wraps the value on first access and writes it back, so repeated calls return the
	 * same instance; a stored string X becomes TField(X) in pointer. Each result gets this
	 * record's unmodifiable flag.
	 */
	public TField getNextScheduleDate() {
    	try {
			Object o;
			o = pointer.opt("nextScheduleDate");
			if (o == null) {
				o = new TField("");
				pointer.put("nextScheduleDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nextScheduleDate", o);
			}
		
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e) {
			// With type safety on, failures surface as T24CoreException; otherwise an empty TField
			// replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety())
		        throw new T24CoreException(e.getMessage());
		    else {
		    	TField f = new TField();
                pointer.put("nextScheduleDate", f); 
		    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		    	return f;
		    }
		}
	}
	/**
	 * Builds the whole list first, so an index outside 0..size-1 throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getAaaid(int index) {
		List<TField> l = getAaaid();
		return l.get(index);
	}
	/**
	 * Gives an empty list when aaaid is absent or not an array. Elements that are not TField are
	 * wrapped and written back to their slot, so later reads see the same objects.
	 */
	public List<TField> getAaaid() {
	    JSONArray a = pointer.optJSONArray("aaaid");
        List<TField> l = new ArrayList<TField>();
		if (a != null) for(int idx=0; idx < a.length(); idx++) {
            try {
			Object o = a.get(idx);
		    	if (!(o instanceof TField)) {
			    	o = new TField(o.toString());
		    		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				    a.put(idx, o);  
		    	}
			TField item = (TField) o; 
			l.add(item);
			}
			catch(Exception e) {
				// A failing element still keeps its place: an empty TField carries the error
				// through the non-public setRuntimeException reached by reflection, and the call
				// throws only if that reflection fails.
				TField f = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(f, new T24CoreException(e.getMessage()));
					l.add(f);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());	
				}				
			}
		}
        // The returned list cannot be changed; use the add, set, insert, remove and clear methods
        // to change the stored array.
        return (List<TField>)Collections.unmodifiableList(l);
	}
	/**
	 * Appends to the end, creating the array on first use; the CharSequence overload works the
	 * same way.
	 */
	public void addAaaid(TField _aaaid) {
 		this.checkModifiable();
	    JSONArray a = pointer.optJSONArray("aaaid");
        if(a == null) {
           a = new JSONArray();
		   pointer.put("aaaid",a);  
	    }
		a.put(_aaaid);
		return;
	}
	public void insertAaaid(TField _aaaid, int _idx) {
		// ensureArrayPosition supplies the index, and setAaaid then writes the value there.
		this.setAaaid(_aaaid, this.ensureArrayPosition(TField.class, "aaaid", _idx));
	}
	public void addAaaid(CharSequence _aaaid) {
 		this.checkModifiable();
	    JSONArray a = pointer.optJSONArray("aaaid");
        if(a == null) {
           a = new JSONArray();
		   pointer.put("aaaid",a);  
	    }
		a.put(_aaaid);
		return;
	}
	public void insertAaaid(CharSequence _aaaid, int _idx) {
		this.setAaaid(_aaaid, this.ensureArrayPosition(CharSequence.class, "aaaid", _idx));
	}
	public void setAaaid(TField _aaaid, int _idx) {
 		this.checkModifiable();
	    JSONArray a = pointer.optJSONArray("aaaid");
        if(a == null) {
           a = new JSONArray();
		   pointer.put("aaaid",a);  
	    }
		// JSONArray.put with an index past the end pads the gap with null entries; a negative
		// index throws JSONException.
		a.put(_idx, _aaaid);
		return;
	}
	public void setAaaid(CharSequence _aaaid, int _idx) {
 		this.checkModifiable();
	    JSONArray a = pointer.optJSONArray("aaaid");
        if(a == null) {
           a = new JSONArray();
		   pointer.put("aaaid",a);  
	    }
		a.put(_idx, _aaaid);
		return;
	}
	public void removeAaaid(int _idx) {
 		this.checkModifiable();
	    JSONArray a = pointer.optJSONArray("aaaid");
        if(a == null) {
           return;  
	    }
		// Does nothing when no array exists; otherwise the elements after the removed one move
		// down one place.
		a.remove(_idx);
		return;
	}

	public void clearAaaid() {
 		this.checkModifiable();
		// Replaces the array rather than emptying it, so an array taken earlier from asJSONObject
		// is no longer the stored one.
		pointer.put("aaaid", new JSONArray());
		return;
	}



/**
 * True while either walker still has an insertion to step to.
 */
protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextScheduleDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaaid)) {
            return true;
        }
        return false;
	}

/**
 * True only when neither walker is bound, as after the no-argument constructor.
 */
protected boolean isNull() {
    if (_nextScheduleDate != null) {
        return false;
    }
    if (_aaaid != null) {
        return false;
    }
        return true;
}

	protected String toJson(String dynarray) {
		return this.toJson(FM, dynarray);
	}

	protected String toJson(char delimiter, String dynarray) {
	    // Walks the dynarray split on the given top-level delimiter and returns its JSON text;
	    // pointer is replaced as a side effect.
	    DynTreeWalker tree = new DynTreeWalker(delimiter, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Serialises pointer at the given delimiter level, then collapses empty lower-level slots and
	 * unescapes the result through the record class.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, sb);
	    String dynarray = sb.toString();
		
		// process the delimiters

		int count = 0;
		int diff = 0;
		// Each pass drops a lower delimiter that directly precedes a higher one, and passes repeat
		// until the length stops changing. For x SM VM FM, SMVM becomes VM giving x VM FM, then
		// VMFM becomes FM giving x FM; the next pass removes nothing.
		do {
			count = dynarray.length();
			dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			diff = count-dynarray.length();
		} while (diff != 0);

		return AaAgentScheduleDatesRecord.unescapeDyn(dynarray);
	}

	@Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> acc = new ArrayList<StringBuilder>();

        // parse data

	    parse(this.pointer, _field_type, delimiter, acc);

	    // transform the list into a dynarray
	    boolean isFirst = true;
	    Iterator<StringBuilder> i = acc.iterator();
	    while (i.hasNext()) {
	    	if (!isFirst)
	    		sb.append(delimiter);
	    	sb.append(i.next().toString());
	    	isFirst = false;
	    }

	    return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> acc) throws JSONException {
		parse(obj, _field_type, delimiter, acc, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> acc, boolean isJson) throws JSONException {

		// A null input goes to the JSONObject list overload, which adds one empty entry per field.
		if (obj==null) {
			parse((JSONObject)obj, _field_type, delimiter, acc);
			return;
		}
       	JSONObject[] arr = null; 
		if (obj instanceof JSONArray) {
			
		    // Array elements sit one level lower, so the delimiter steps down one code point, from
		    // the FM char to the VM char.
		    delimiter--;
			
			int len = ((JSONArray)obj).length();
    
			arr = new JSONObject[len];

			for (int i=0; i<len;i++) {
				// Elements that are not objects come back from optJSONObject as null.
				arr[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject) {
			arr = new JSONObject[]{((JSONObject)obj)};
		}
		else {
			// Values that are neither arrays nor objects add nothing.
			return;
		}
			
	//single field nextScheduleDate
		ComplexTypeHelper.process_parsePrimitive(arr, false,_field_type, delimiter, acc, 0, "nextScheduleDate");
	//multi field aaaid
		ComplexTypeHelper.process_parsePrimitive(arr, true,_field_type, delimiter, acc, 1, "aaaid");
		
					}


		/**
		 * Joins each object's output with delimiter and passes the next lower delimiter for its
		 * contents; two objects at FM give first FM second, with VM inside each. A null array adds
		 * nothing.
		 */
		protected static void parse(JSONArray multiArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
		if (multiArray == null) 
			return;
			
		boolean mfIsFirst = true;
		int i;
		int len = multiArray.length();
		
	    for (i=0;i<len;i++) {
	    	if (!mfIsFirst) {
	         	sb.append(delimiter);
	         }
    		parse(multiArray.optJSONObject(i), _field_type, (char)(delimiter-1), sb);
	        mfIsFirst = false;
	   }
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
 		  // The same two mark buffers are handed to both field calls, and only the first call gets
 		  // true for its flag; a null object writes nothing.
 		  StringBuilder _sbSingleMarks = new StringBuilder();
 		  StringBuilder _sbMultiMarks = new StringBuilder();
		if (obj == null) {
			return;
		}
	//field nextScheduleDate
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _sbSingleMarks, _sbMultiMarks, _field_type, delimiter, true, sb, "nextScheduleDate");
	//field aaaid
		ComplexTypeHelper.process_parseMultiPrimitive(obj, _sbSingleMarks, _sbMultiMarks, _field_type, delimiter, false, sb, "aaaid");
	}

	/**
	 * Adds exactly two builders, one per field in field order, even for a null object; a missing
	 * nextScheduleDate gives an empty string through optString.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> acc) throws JSONException {
          String value = null;
		  if (obj == null) {
		  		acc.add(new StringBuilder(""));
		  		acc.add(new StringBuilder(""));
		  		return;
		  }
		value = obj.optString("nextScheduleDate");
		acc.add(new StringBuilder(value));
		acc.add(ComplexTypeHelper.parseArray(obj.optJSONArray("aaaid"), _field_type, delimiter));
		}
    }
