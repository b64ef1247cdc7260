/*
 * Holds a two-field record in a JSONObject: a single stoAccountStatus value and a stoStatus list.
 * It converts that record to and from the marker-delimited dyn array text used by TStructure.
 * Input comes through the constructors, setDynArray, setJSON or _initialise. Text that parses as a
 * JSON object is kept as it is; other text is walked by DynTreeWalker instances set up in
 * initInsertion and rebuilt into JSON by toJson(StringBuilder). The getters and setters read and
 * change that shared JSONObject, turning stored values into TField on first read. toDynArray and
 * toStructure flatten it back through the static parse overloads and ComplexTypeHelper.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoAccountStatusClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the dyn array input, one per field. They stay null until setJSONString, init or
	 * initInsertion runs, which is what isNull tests.
	 */
	private DynTreeWalker _stoAccountStatus;
	private DynTreeWalker _stoStatus;
	
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one lower than the given level when
	 * the record sits inside a multi-value.
	 */
	private int __level;
    private boolean isMulti;   
	
	/**
	 * The three marker characters sit one code point apart in descending order, so the parse
	 * overloads get the next inner separator by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new String(new char[]{FM});
	private static final String sVM = new String(new char[]{'\uf8fd'});
	private static final String sSM = new String(new char[]{'\uf8fc'});
	/**
	 * Each pair is an inner marker directly followed by an outer one; toDynArray collapses every
	 * such pair to the outer marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;	
	/**
	 * The record's current content. Every getter and setter works on this object, and
	 * toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray and changed only through setFieldType.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:13";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected StoAccountStatusClass setJSONString(String jsonString, Class<?> childClass) {
		JSONObject jsonObj = null;
		try{
			jsonObj = new JSONObject(jsonString);
			String pathElement = null;
		    // optString gives an empty string for a missing key, so both walkers exist after these
		    // lines.
		    _stoAccountStatus = new DynTreeWalker(jsonObj.optString("stoAccountStatus"));
		    _stoStatus = new DynTreeWalker(jsonObj.optString("stoStatus"));
				// When stoStatus is an array, each element is added as its own walker under the
				// one built from the array text.
				JSONArray multiList = jsonObj.optJSONArray("stoStatus");
				if (multiList != null) {
					for (int s = 0; s < multiList.length(); s++) {
						pathElement = multiList.optString(s);
						_stoStatus.add(new DynTreeWalker(pathElement));	
					}
				}
			
			setPointer(jsonObj);
		}
		catch (Exception e) {
			// Any failure, including text that is not JSON, falls back to reading the string as a
			// dyn array. toJson already sets pointer, which is then replaced by a fresh parse of
			// the same text.
			jsonObj = new JSONObject(toJson(jsonString));
			setPointer(jsonObj);
		}
		return this;
	}
	
	protected void reset()  {
    _stoAccountStatus.reset();
    _stoStatus.reset();
	}

	@Override
	protected StoAccountStatusClass setJSON(Object json, Class<?> childClass) {
		return setJSONString(json.toString(), childClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String string) {
		try{
			// toJson replaces pointer as a side effect and its return value is dropped. On failure
			// the message is printed and the earlier pointer is returned unchanged.
			toJson(string);	
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	@Override
	protected StoAccountStatusClass setDynArray(String multiVal) {
		// A braced value that does not parse as JSON falls through and is read as a dyn array
		// instead.
		if (multiVal.startsWith("{") && multiVal.endsWith("}")) {
			try{
				setPointer(new JSONObject(multiVal));
				return this;
			}
			catch (Exception e) {
				//ignore
			}
		}
		toJson(multiVal);	
	
		return this;
	}

	// empty constructor
	public StoAccountStatusClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	// TStructure constructor
	public StoAccountStatusClass(TStructure p) {
		super();
		// The structure is flattened to dyn array text and then read like any other setDynArray
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(p));
	}

	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	protected void _initialise(String arg0) {
		// Null or empty input gives an empty record rather than an error.
		if(arg0 == null || arg0.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(arg0.startsWith("{") && arg0.endsWith("}")) {
			try{
				setJSONString(arg0, null);	
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(arg0)));	
			}
		}
		else setPointer(new JSONObject(toJson(arg0)));	
	}

	protected static int getNbFields () {
		// One for each field, matching positions 0 and 1 in init and parse.
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected StoAccountStatusClass init(DynTreeWalker tree, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    // Inside a multi-value the level drops by one; for example, level 2 with isMulti becomes 1.
    if (isMulti) __level--;
    if (tree == null) return this;
    _stoAccountStatus = tree.field(0);
    _stoStatus = tree.field(1);
    return this;
	}
	
	@Override
	protected StoAccountStatusClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) __level--;
		if (tree == null) return this;
    // Unlike init, fields are taken in sequence with nextField, so the call order is the field
    // order. stoStatus is read one level below stoAccountStatus.
    _stoAccountStatus = tree.nextField(__level);
_stoAccountStatus.setInsertionMode(true);
_stoStatus = tree.nextField(__level-1);
_stoStatus.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		// Starts at level 0 and carries this object's unmodifiable state over before building
		// JSON.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sbuf) {
    // A local builder is used so that pointer is parsed from exactly this record's text before
    // that text is appended to the caller's buffer.
    StringBuilder sb = new StringBuilder();
		boolean first = true;

 		sb.append("{");
 		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _stoAccountStatus, "stoAccountStatus");
first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _stoStatus, "stoStatus");

 		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
    sbuf.append(sb);
	}
	
	protected void nextInsertion() {
  T24TypesConvertibleHelper.moveNextInsertion(_stoAccountStatus, __level);
T24TypesConvertibleHelper.moveNextInsertion(_stoStatus, __level);
	}
	
	/**
	 * Same as nextInsertion, but the level comes from the caller; the parameter hides the field.
	 */
	protected void moveNextInsertion(int __level) {
	  T24TypesConvertibleHelper.moveNextInsertion(_stoAccountStatus, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_stoStatus, __level);
	}

public void setStoAccountStatus(TField value) {
checkModifiable();
// Stored as given; getStoAccountStatus wraps non-TField values on its next read.
pointer.put("stoAccountStatus", value);
}

public void setStoAccountStatus(CharSequence value) {
	checkModifiable();
pointer.put("stoAccountStatus", value);
}

public TField getStoAccountStatus() {
    Object value;
  try {
      value = pointer.opt("stoAccountStatus");
      // A missing value is replaced by a stored empty TField, so later reads return the same
      // instance.
      if (value == null) {
        value = new TField("");
        pointer.put("stoAccountStatus", value);
      } else if (!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("stoAccountStatus", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField)value;
  } catch (Exception e) {
    // With type safety on, the failure is rethrown; otherwise the field is reset to an empty
    // TField.
    if (T24ApiSettings.getTypeSafety())
    {
      throw new T24CoreException(e.getMessage());
    }

    TField value2 = new TField();
    pointer.put("stoAccountStatus", value2);
    T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
    return value2;
  }
}

public TField getStoStatus(int i) {
	// The whole list is rebuilt on each call, and an index outside it throws
	// IndexOutOfBoundsException.
	return ((TField)getStoStatus().get(i));
}

public List<TField> getStoStatus() {
	JSONArray multiField;
	multiField = pointer.optJSONArray("stoStatus");
	Object value;
	TField f;
	List<TField> list = new ArrayList<TField>();
	if (multiField != null) {
		int idx = 0;
		for (Object obj : multiField) {
	    		try{
		      		value = obj;
					// Non-TField elements are wrapped and written back at the same index. Only
					// newly wrapped elements get the unmodifiable flag.
					if (!(value instanceof TField)) {
			    		value = new TField(value.toString());
			            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			            multiField.put(idx, value);
					}
			        f = ((TField)value);
					list.add(f);
	    		}catch(Exception e){
	    			// A failing element becomes an empty TField carrying the exception through
	    			// setRuntimeException, reached by reflection, so the list keeps one entry per
	    			// array element.
	    			f = new TField();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
	    			try {
	    			    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
	    			    m.setAccessible(true);
	    			    m.invoke(f, new T24CoreException(e.getMessage()));
	    			    list.add(f);
	    			} catch (Exception e1) {
	    				throw new T24CoreException(e.getMessage());
	    			}
	    		}
		    	idx++;
		    }
		}
	// The list cannot be resized, but its elements are the TField objects stored in pointer.
	return Collections.unmodifiableList(list);
}

public void addStoStatus(TField value) {
checkModifiable(); 
JSONArray multiField = pointer.optJSONArray("stoStatus");
if (multiField == null) {
multiField = new JSONArray();
pointer.put("stoStatus", multiField);
}
multiField.put(value);
}

public void insertStoStatus(TField value, int pos) {
setStoStatus(value, ensureArrayPosition(TField.class, "stoStatus", pos));
}

public void addStoStatus(CharSequence value) {
	checkModifiable(); 
JSONArray multiField = pointer.optJSONArray("stoStatus");
if (multiField == null) {
multiField = new JSONArray();
pointer.put("stoStatus", multiField);
}
multiField.put(value);
}

public void insertStoStatus(CharSequence value, int pos) {
setStoStatus(value, ensureArrayPosition(CharSequence.class, "stoStatus", pos));
}

public void setStoStatus(TField value,int pos) {
checkModifiable(); 
	JSONArray multiField = pointer.optJSONArray("stoStatus");
	if (multiField == null) {
	multiField = new JSONArray();
	pointer.put("stoStatus", multiField);
	}
	// JSONArray.put with an index past the end pads the gap with JSON nulls; a negative index
	// throws JSONException.
	multiField.put(pos, value);
}

public void setStoStatus(CharSequence value,int pos) {
checkModifiable(); 
	JSONArray multiField = pointer.optJSONArray("stoStatus");
	if (multiField == null) {
	multiField = new JSONArray();
	pointer.put("stoStatus", multiField);
	}
	multiField.put(pos, value);
}

public void removeStoStatus(int i) {
checkModifiable(); 
	JSONArray multiField = pointer.optJSONArray("stoStatus");
	if (multiField == null) return;
	// JSONArray.remove ignores an index outside the array.
	multiField.remove(i);
}

public void clearStoStatus() {
checkModifiable(); 
// This replaces the array, so lists returned earlier by getStoStatus keep their old entries.
pointer.put("stoStatus", new JSONArray());
}

	
	protected boolean hasNextInsertion() {
  if (T24TypesConvertibleHelper.hasNextInsertion(_stoAccountStatus))
return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_stoStatus))
return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when neither walker has been set.
		if (_stoAccountStatus != null) return false;
if (_stoStatus != null) return false;
		return true;
	}
	

	protected String toJson(String arg0) {
		return toJson(FM,arg0);
	}

	protected String toJson(char fm, String arg0) {
		DynTreeWalker tree = new DynTreeWalker(fm,arg0.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,tree, false);
		return sb.toString(); 
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char startMarker) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this call resolves to the StringBuilder overload.
		parse(pointer, _field_type, startMarker, sb);	
        String ret = sb.toString();		
                
		int SIZE = 0 ;
// Repeats until the length stops changing. For example, "a" followed by sSM, sVM and sFM becomes
// "a" plus sVM and sFM, then "a" plus sFM in the same pass; the next pass changes nothing and the
// loop stops.
do {
    SIZE = ret.length();
    ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while(SIZE != ret.length());
    
	 // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	 // characters in one left-to-right pass.
	 ret = BnfAccountStatusClass.unescapeDyn(ret);
		
		return ret;
	}



	@Deprecated
	protected String toDynArrayXX(char startMarker) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		List<StringBuilder> terms = new ArrayList<StringBuilder>();
		
		// This resolves to the JSONObject list overload, which adds one term per field, so the
		// result is two terms joined by startMarker.
		parse(pointer, _field_type, startMarker, terms);	
		for(StringBuilder term : terms) {
			if (!first) sb.append(startMarker);
			sb.append(term.toString());
			first=false;				
		}
		return sb.toString();
	}	
 	 	 	 	
	
    protected static void parse(Object jsonObjs, FIELD_TYPE sub_field_type, char startMarker, List<StringBuilder> sb) throws JSONException {
    	parse(jsonObjs, sub_field_type,startMarker, sb, false);
    }


	protected static void parse(Object jsonObjs, FIELD_TYPE sub_field_type, char startMarker, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		if (jsonObjs == null) {
			// A null input is routed to the JSONObject overload, which adds one empty term per
			// field.
			parse((JSONObject)jsonObjs, sub_field_type, startMarker, sb);
			return;
		}
		JSONObject[] groupList = null;
		// An array of groups is read one marker lower, and elements that are not objects become
		// null entries.
		if (jsonObjs instanceof JSONArray) {
			groupList = new JSONObject[((JSONArray) jsonObjs).length()];
			for (int i=0; i < groupList.length; i++) {
				groupList[i] = ((JSONArray) jsonObjs).optJSONObject(i);
			}
			startMarker--;
		} else if (jsonObjs instanceof JSONObject) {
			groupList = new JSONObject[1];
			groupList[0] = ((JSONObject) jsonObjs);

		}else {
			return;
		}
		int field_pos = 0;
		// Positions follow init, 0 then 1. The boolean is true only for the list field stoStatus.
		ComplexTypeHelper.process_parsePrimitive(groupList, false, sub_field_type, startMarker, sb, field_pos, "stoAccountStatus");
field_pos++;
ComplexTypeHelper.process_parsePrimitive(groupList, true, sub_field_type, startMarker, sb, field_pos, "stoStatus");
field_pos++;

    }
	
   protected static void parse(JSONArray jObjArr, FIELD_TYPE sub_field_type, char startMarker, StringBuilder tempSb) throws JSONException {
	    if (jObjArr==null) return;
	    boolean first = true;
	    JSONObject jsonObj = null; 
	    int multiFieldCount = jObjArr.length();
	    for (int i=0; i < multiFieldCount; i++) {
	    	// Objects are joined with startMarker, and each is written with the next inner marker.
	    	// A null array writes nothing.
	    	if (!first) tempSb.append(startMarker);
	    	jsonObj = jObjArr.optJSONObject(i);
	    	parse(jsonObj, sub_field_type, (char)(startMarker-1), tempSb);
	    	first = false;
	    }		    	
   }
    
    protected static void parse(JSONObject jsonObj, FIELD_TYPE sub_field_type, char startMarker, StringBuilder tempSb) throws JSONException {
	    	StringBuilder tempSb1 = null;
	    	StringBuilder tempSb2 = null;
	    	tempSb1 = new StringBuilder();
	    	tempSb2 = new StringBuilder();
	    	// A null object writes nothing. Both helper calls share the scratch builders; the flag
	    	// is true for the first field and false for the second.
	    	if (jsonObj != null) {
	    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb1, tempSb2, sub_field_type, startMarker, true, tempSb, "stoAccountStatus");
ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb1, tempSb2, sub_field_type, startMarker, false, tempSb, "stoStatus");
}
	    	
   }	    	
	    		
	protected static void parse(JSONObject jsonObj, FIELD_TYPE sub_field_type, char startMarker, List<StringBuilder> tempSb) throws JSONException {
		Object field = null ;
		
		if (jsonObj==null) {
			tempSb.add(new StringBuilder(""));	
			tempSb.add(new StringBuilder(""));	
			return;
		}

		// The account status becomes its text (empty when missing), and the list goes through
		// ComplexTypeHelper.parseArray.
		field = jsonObj.optString("stoAccountStatus"); 
			tempSb.add(new StringBuilder(field.toString()));	
		tempSb.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("stoStatus"), sub_field_type, startMarker));	


    }	


}
