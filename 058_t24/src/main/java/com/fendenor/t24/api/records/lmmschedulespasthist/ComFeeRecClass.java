/*
 * Converts a two-field value, comFeeRec and dateLastRec, between a JSON object held in pointer and
 * a delimited dynamic-array string. Input text enters through _initialise, setDynArray or
 * setJSONString. Text shaped like JSON is stored as it is; other text goes to toJson, which walks
 * it with DynTreeWalker, places the two field walkers through initInsertion and builds a new JSON
 * object from them. Getters and setters read and write pointer, and toDynArray turns pointer back
 * into a delimited string through parse. The walkers _comFeeRec and _dateLastRec are shared state
 * that reset dereferences, so init, initInsertion or setJSONString must set them first.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The java class ComFeeRecClass is internal class mapping to the field COM.FEE.REC of T24.
 *
 */
public class ComFeeRecClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over the delimited input for the first field. It is assigned by init, initInsertion
	 * or setJSONString.
	 */
	private DynTreeWalker _comFeeRec;
	private DynTreeWalker _dateLastRec;
	/**
	 * Nesting level passed on to nextField and moveNextInsertion. It is one less than the given
	 * level when multi, so level 2 with multi stores 1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Default outer delimiter used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair of an inner mark followed by an outer mark is collapsed by toDynArray into the
	 * outer mark alone, which drops empty trailing inner parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Holds the current field values; the no-argument constructor starts it as an empty object and
	 * getters dereference it.
	 */
	private JSONObject pointer = null;
	
	/** 
	 * default field type for toDynArray 
	*/
	 @SuppressWarnings("UnusedDeclaration")
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	  /**
	   * Define the default field type for toDynArray
	   */
	@SuppressWarnings("UnusedDeclaration")
	  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		  _field_type = field_type;
	  }
	
	  /*
	   * To set JSON pointer
	   */
	  @SuppressWarnings("UnusedDeclaration")
	  protected void setPointer(JSONObject pointer) {
		  this.pointer = pointer;
	  }
		
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:16"; }  
	
  /**
   * Get Internal JSON object
   *
   * @return JSONObject
   */
 	@SuppressWarnings("UnusedDeclaration")
  protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	@SuppressWarnings({"UnusedParameters"})
	protected ComFeeRecClass setJSONString(String _str,Class _class) {
		JSONObject _json = null;
		try {
			// Text that is not valid JSON makes the JSONObject constructor throw, which sends
			// control to the delimited-string fallback below.
			_json = new JSONObject(_str);
			JSONObject jsonMainObject = null ;
			JSONObject jsonObject = null;
		  
		  	// optString gives an empty string for a missing key, so each walker gets empty input
		  	// rather than null.
		  	_comFeeRec = new DynTreeWalker(_json.optString("comFeeRec"));
		  	_dateLastRec = new DynTreeWalker(_json.optString("dateLastRec"));
			  
			setPointer(_json);
			return this;
		} catch (Exception e) {	
			// Fallback that treats _str as a delimited string; toJson rebuilds the walkers and
			// pointer, and its JSON text is parsed again to replace pointer.
			setPointer(new JSONObject(toJson(_str)));
		}		
		return this;
	}
	
	@SuppressWarnings({"UnusedParameters"})
	protected void reset() {
	  	_comFeeRec.reset();
	  	_dateLastRec.reset();
	}
	
	
	

	
	@Override
	@SuppressWarnings({"UnusedParameters","unchecked"})
	protected ComFeeRecClass setJSON(Object _json, Class _class) {   
		// Any object is turned into text with toString, so both a JSONObject and a JSON string
		// take the same path.
		return setJSONString(_json.toString(),_class);
	}
	
	protected String toJSONString() {
	return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String _str) {
		try {
			// The returned text is discarded because toJson already sets pointer; on failure
			// pointer keeps its earlier value and a message is printed.
			toJson(_str);
		} catch (Exception e) {				
			System.out.println("Failed to convert " + _str + " to JSON");		
		} 	
		return pointer;
	}
	
	@Override
	@SuppressWarnings({"UnusedParameters"})
	protected ComFeeRecClass setDynArray(String _str) {
		// The brace check is only a shape test: text that starts and ends with braces but fails to
		// parse falls through to delimited parsing.
		if(_str.startsWith("{") && _str.endsWith("}")) {
			try {
				setPointer(new JSONObject(_str));
				return this;
			} catch (Exception e) {}
		}		
		toJson(_str);
		return this;
	}
	
	@SuppressWarnings({"UnusedDeclaration"})
	public ComFeeRecClass() {
		setPointer(new JSONObject("{}"));
	}
	
	@SuppressWarnings({"UnusedParameters"})
	public ComFeeRecClass(TStructure _struct) {
		// The structure is flattened to a delimited string first, then parsed like any other
		// input.
		String _str = T24TypesConvertibleHelper.toDynArray(_struct);
		setDynArray(_str);

	}
	
	public TStructure toStructure() {
		TStructure _struct = new TStructure();
		// Uses the default FM delimiter.
		T24TypesConvertibleHelper.setDynArray(_struct,toDynArray());
		return _struct;
	}
	
	/*
	 * This method sets the input String to JSONObject pointer, which is further used across the fields of a Record.
	 */
	
	@SuppressWarnings({"UnusedDeclaration"})
    protected void _initialise(String _str) {
		// Null or empty input yields an empty JSON object instead of an error.
		if(_str != null && _str.length() !=0){	
			if(_str.startsWith("{") && _str.endsWith("}")) {
				try {
					setJSONString(_str,null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(_str)));
					}
			} else {
				setPointer(new JSONObject(toJson(_str)));
			}	
		} else	{
			setPointer(new JSONObject());	
		}
		return;
	}

    protected static int getNbFields() {
    	// Matches the two child positions, 0 and 1, that init reads.
    	return 2;
    }

	@Override
	public String toString() {
		 return super.toString();      
    }
	
	@Override
	protected ComFeeRecClass init(DynTreeWalker _dyn, boolean _isMulti, int _level) {
		// Unlike initInsertion, this takes fixed child fields of _dyn and leaves insertion mode
		// off.
		isMulti = _isMulti;
		__level = _level;
		if(_isMulti)
			__level--;
		// With a null walker the level and multi flag are still recorded, but the field walkers
		// keep their previous values.
		if (_dyn == null)
			return this;
	  	_comFeeRec = _dyn.field(0);
	  	_dateLastRec = _dyn.field(1);
		return this;
	}
	
	@Override
	protected ComFeeRecClass initInsertion(DynTreeWalker _dyn, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if(_isMulti)
			__level--;
		if (_dyn == null)
			return this;

	  	// The two nextField calls run in field order, comFeeRec then dateLastRec, and both walkers
	  	// are switched to insertion mode.
	  	_comFeeRec = _dyn.nextField(__level);
	  	_comFeeRec.setInsertionMode(true);
	  	_dateLastRec = _dyn.nextField(__level);
	  	_dateLastRec.setInsertionMode(true);
		return this;
	}
	
	@SuppressWarnings({"unused", "UnusedDeclaration"})
	protected String toJson(StringBuilder _sbDyn, DynTreeWalker _dyn, boolean _isMulti) {
		// Starts at level 0; when _isMulti is true, __level becomes -1.
		initInsertion(_dyn,_isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_sbDyn);
		return _sbDyn.toString();
	}
	
	/**
	 * Builds {"comFeeRec":...,"dateLastRec":...} from the walkers. isFirst is handed to each
	 * helper call and returned by it, so separators come out right between entries.
	 */
	protected void toJson(StringBuilder _sbDyn) {
		StringBuilder _sbJSON = new StringBuilder();
		boolean isFirst = true;
		int fieldNo = 1;
		int mvPos = 1;
		
		_sbJSON.append("{");
		
		// comFeeRec
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, _sbJSON, _comFeeRec, "comFeeRec");
		// dateLastRec
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, _sbJSON, _dateLastRec, "dateLastRec");
		
		_sbJSON.append("}");		
		int _m=0; //just to set a break point
		// pointer is replaced by the new object, and the same text is appended to the caller's
		// builder.
		setPointer(new JSONObject(_sbJSON.toString()));
		_sbDyn.append(_sbJSON);
	}	
	
	protected void nextInsertion() {
		// Uses the stored __level, while moveNextInsertion below takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_comFeeRec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastRec,__level);
	}
	
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_comFeeRec,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastRec,_level);
	}


public void setComFeeRec(TField _content) 
{
  // The value is stored as given; getComFeeRec wraps it in a TField on first read.
  checkModifiable();
  pointer.put("comFeeRec",_content);
}

public void setComFeeRec(CharSequence _content) 
{
  checkModifiable();
  pointer.put("comFeeRec",_content);
}

/**
 * A missing value becomes an empty TField, and any other non-TField value is wrapped and stored
 * back so later calls return the same instance. For example, {"comFeeRec":"ABC"} gets
 * TField("ABC") in place of the string.
 */
public TField getComFeeRec() {
	try {
		Object _content = pointer.opt("comFeeRec");
		if (_content == null) {
			_content = new TField("");
			pointer.put("comFeeRec",_content);
		} else if (!(_content instanceof TField)) {
			_content = new TField (_content.toString());
			pointer.put("comFeeRec",_content);
		}
		// The returned field takes this object's current unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(_content, __isUnmodifiable());
		return (TField) _content;
	} catch (Exception e) {
		// 	Exception raised only when api setting TypeSafety is true	
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else{
			// With type safety off, the stored value is replaced by an empty TField, so its
			// earlier content is lost.
			TField _content = new TField();
			pointer.put("comFeeRec",_content);
			T24TypesConvertibleHelper.setIsUnmodifiable(_content, __isUnmodifiable());
			return _content;
		}
	}
}


public void setDateLastRec(TField _content) 
{
  checkModifiable();
  pointer.put("dateLastRec",_content);
}

public void setDateLastRec(CharSequence _content) 
{
  checkModifiable();
  pointer.put("dateLastRec",_content);
}

/**
 * Follows the same rules as getComFeeRec, applied to dateLastRec.
 */
public TField getDateLastRec() {
	try {
		Object _content = pointer.opt("dateLastRec");
		if (_content == null) {
			_content = new TField("");
			pointer.put("dateLastRec",_content);
		} else if (!(_content instanceof TField)) {
			_content = new TField (_content.toString());
			pointer.put("dateLastRec",_content);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_content, __isUnmodifiable());
		return (TField) _content;
	} catch (Exception e) {
		// 	Exception raised only when api setting TypeSafety is true	
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else{
			TField _content = new TField();
			pointer.put("dateLastRec",_content);
			T24TypesConvertibleHelper.setIsUnmodifiable(_content, __isUnmodifiable());
			return _content;
		}
	}
}


	protected boolean hasNextInsertion() {
		// Returns true if either walker still has a position to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_comFeeRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastRec))
			return true;
		return false;
		
	}

	protected boolean isNull() {
		// Since "! false" is always true, only the null test counts; the method returns true only
		// when both walkers are null, as before any init.
		if (_comFeeRec != null && ! false)
			return false;
		if (_dateLastRec != null && ! false)
			return false;
		return true;
	}


  @SuppressWarnings({"UnusedDeclaration"})
  protected String toJson(String str) {
		return toJson(FM, str);
  }

  protected String toJson(char _c, String str) {
		char[] _sInput = str.toCharArray();
		// The walker splits the input on _c.
		DynTreeWalker _input = new DynTreeWalker(_c, _sInput);
		StringBuilder _sbOutput = new StringBuilder();
		// Parses the input as a single value at level 0, not multi.
		toJson(_sbOutput, _input, false);
		return _sbOutput.toString();
  }




  protected String toDynArray(){
    return toDynArray(FM);
  }

  @SuppressWarnings({"ConstantConditions","UnusedAssignment"})
  protected String toDynArray(char _c) {
	StringBuilder _sb = new StringBuilder();
	// pointer's static type is JSONObject, so the StringBuilder overload of parse for a single
	// object is chosen.
	parse(pointer, _field_type,  _c, _sb);
	String res = _sb.toString();
	int fvm_s,svm_s,ts;
	fvm_s = svm_s = 0;
	// The replacements repeat until the length stops changing, because one pass can leave a new
	// pair behind. For example, SM SM VM becomes SM VM on the first pass and VM on the second.
	do {
		ts = res.length();
		res = res.replace(SMVM,sVM);
		res = res.replace(SMFM,sFM);
		res = res.replace(VMFM,sFM);
	} while (ts != res.length());
    // Unescaping runs after the marks are collapsed, as the last step.
    res = unescapeDyn(res);
	return res;
  }

  @SuppressWarnings({"unused","UnusedDeclaration"})
  @Deprecated
  protected String toDynArrayXX(char _c) {
    // Joins the per-field builders from the list form of parse with _c between them.
    StringBuilder _sb = new StringBuilder();
    List<StringBuilder> _ls = new ArrayList<StringBuilder>();
    parse(pointer, _field_type,  _c, _ls);
    boolean isFirst = true;
    for( StringBuilder _s : _ls) {
      if (!isFirst)
        _sb.append(_c);
      _sb.append(_s.toString());
      isFirst = false;
    }
    return _sb.toString();
  }
@SuppressWarnings({"unused","UnusedDeclaration","unchecked"})
protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _lc, List<StringBuilder> _list_result) throws JSONException {
	parse( obj,  field_type,  _lc,  _list_result, false);
	}
@SuppressWarnings({"unused","UnusedDeclaration","unchecked"})
protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _lc, List<StringBuilder> _list_result, boolean _useFlatStructure) throws JSONException {
	// A null object goes to the list overload, which adds two empty entries, one per field.
	if (obj == null) {
		parse((JSONObject) obj, field_type,  _lc, _list_result);
	} else {
		boolean _isMulti = false;
		JSONObject[] _jsons;
		int fieldNo = 0;
		int mvPos = 1;
		if (obj instanceof JSONArray) {
			// For an array the delimiter char is lowered by one code point, so items use the next
			// inner mark; FM minus one equals the VM constant.
			_lc--;
			int length = ((JSONArray) obj).length();
			_jsons = new JSONObject[length];
			for(int i = 0;i<length;i++) {
				// optJSONObject gives null for entries that are not objects.
				_jsons[i] = ((JSONArray) obj).optJSONObject(i);
				}
		} else if (obj instanceof JSONObject) {
			_jsons = new JSONObject[1];
			_jsons[0] = (JSONObject) obj;
		} else
			return;
		
		// comFeeRec
		ComplexTypeHelper.process_parsePrimitive(_jsons, _isMulti, field_type, _lc, _list_result, fieldNo,"comFeeRec");
		// fieldNo is the field index: 0 for comFeeRec, 1 for dateLastRec.
		fieldNo++;// dateLastRec
		ComplexTypeHelper.process_parsePrimitive(_jsons, _isMulti, field_type, _lc, _list_result, fieldNo,"dateLastRec");
		fieldNo++;
	}
}

  @SuppressWarnings({"UnusedDeclaration"})
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _lc, StringBuilder _output) throws JSONException {
	// A null array writes nothing.
	if (obj == null)
		return;
    boolean isFirst = true;
    for(int i = 0, length = obj.length(); i < length; i++) {
     if (!isFirst)
      	_output.append(_lc);
      isFirst = false;
      // Elements are separated by _lc, and each is parsed with the next lower mark.
      parse( obj.optJSONObject(i), field_type,  (char)(_lc - 1), _output);
    }
  }

  @SuppressWarnings({"UnusedDeclaration","unchecked"})
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _lc, StringBuilder _output) throws JSONException {
	String _clsName;
	StringBuilder _sbData, _sbSearch;
	_sbData = _sbSearch = _output;
	T24TypesAbstractConvertible _obj;
		if(obj != null)	{
		    StringBuilder resMV = new StringBuilder();
		    StringBuilder resSV = new StringBuilder();
			// comFeeRec 
			ComplexTypeHelper.process_parseSinglePrimitive(obj,resMV,resSV,field_type,_lc,true,_output,"comFeeRec");			// dateLastRec 
			// The boolean is true only for the first field and false for the second.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,resMV,resSV,field_type,_lc,false,_output,"dateLastRec");
			}
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _lc, List<StringBuilder> _list_result) throws JSONException{
    // The list always gets exactly two entries, one per field, even for a null object.
    if( obj == null ) {
      _list_result.add(new StringBuilder(""));
      _list_result.add(new StringBuilder(""));
      return;
    }
    StringBuilder _sbData;

		// A missing key gives an empty entry through optString.
		_sbData = new StringBuilder(obj.optString("comFeeRec"));
		_list_result.add(_sbData);		_sbData = new StringBuilder(obj.optString("dateLastRec"));
		_list_result.add(_sbData);	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only these four escapes are consumed, and a backslash at the end or before any other
			// char stays as it is. In one left-to-right pass, a\nb becomes a, newline, b, and \\n
			// becomes a backslash followed by n.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
