/*
 * Holds one record of four values (penCommAmt, penCommDate, penCommRate, calcPenAmt) in a
 * JSONObject and converts it to and from a delimited dynamic-array string built from three mark
 * characters. Input arrives through setDynArray, setJSONString or _initialise. Text that is not
 * JSON is wrapped in a DynTreeWalker, initInsertion hands each field its own child walker in a
 * fixed order, and toJson(StringBuilder) builds JSON text from those walkers and stores it as the
 * pointer. For output, toDynArray passes the pointer through the parse overloads, collapses
 * redundant marks and unescapes. The four names keep the same order everywhere, so positions 0 to
 * 3 line up across init, initInsertion and parse, and setters call checkModifiable before writing
 * to the shared pointer.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

@SuppressWarnings("unused")
public class PenCommAmtClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers over the incoming dynamic array, in field order; they stay null until
     * setJSONString, init or initInsertion assigns them, so reset and the insertion methods need
     * one of those to run first.
     */
    private DynTreeWalker _penCommAmt;
	private DynTreeWalker _penCommDate;
	private DynTreeWalker _penCommRate;
	private DynTreeWalker _calcPenAmt;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is the level given to init or
	 * initInsertion, one lower when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	    
	
	/**
	 * Top mark and default delimiter; VM and SM below are the next two code points down, which is
	 * why parse can step to a lower mark with delim minus one.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM = Character.toString(FM) ;
	private static final String sVM = Character.toString('\uf8fd') ;
	private static final String sSM = Character.toString('\uf8fc') ;
	/**
	 * Pairs of a lower mark directly followed by a higher one, removed by the collapse loop in
	 * toDynArray.
	 */
	private static final String VMFM = sVM+sFM ;
	private static final String SMFM = sSM+sFM ;
	private static final String SMVM = sSM+sVM ;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	/**
	 * Backing store for the four values keyed by field name; getters, setters, toJSONString and
	 * toDynArray all work on this one object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PenCommAmtClass setJSONString(String jsonString, Class type) {
		
		PenCommAmtClass _this = null;		
		try {
            // This local shadows the field until setPointer stores it below; a missing key hands
            // the walker empty text, because optString returns an empty string rather than null.
            JSONObject pointer = new JSONObject(jsonString);			
			TField penCommAmt = null;
			TField penCommDate = null;
			TField  penCommRate = null;
			TField  calcPenAmt = null;
			
            _penCommAmt= new DynTreeWalker(pointer.optString("penCommAmt"));
			_penCommDate= new DynTreeWalker(pointer.optString("penCommDate"));
			_penCommRate= new DynTreeWalker(pointer.optString("penCommRate"));
			_calcPenAmt= new DynTreeWalker(pointer.optString("calcPenAmt"));
						
			this.setPointer(pointer);
			return _this = this;
		} catch (Exception e) {
			// Any failure, such as text that is not valid JSON, sends the input down the
			// dynamic-array path; toJson already sets the pointer as a side effect, and its result
			// is parsed again into a fresh object here.
			JSONObject jp = new JSONObject(toJson(jsonString));
			this.setPointer(jp);
		}
		return this;

	}


/**
 * Rewinds all four walkers; after the no-argument constructor they are still null, so this throws
 * a NullPointerException.
 */
protected void reset() {
		_penCommAmt.reset();
		_penCommDate.reset();
		_penCommRate.reset();
		_calcPenAmt.reset();		
	}
	
	@Override
	protected PenCommAmtClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class type) {
		// Goes through the object's string form, so a JSONObject and a JSON string both end up in
		// setJSONString.
		return setJSONString(jsonObject.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns the pointer as left by the side effect of toJson; if conversion fails, only a
	 * message is printed and the earlier pointer comes back.
	 */
	protected JSONObject toJsonObject(String xml) {
		try {
			toJson(xml);
		} catch (Exception e) {
			System.out.println("Failed to convert "+xml+ " to JSON");
		}
		return pointer;	
	}

	@Override
	protected PenCommAmtClass setDynArray(String dynArray) {
		// JSON text is taken as is, anything else is read as a dynamic array
		if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
				// If the braces hold invalid JSON, the exception is swallowed and control falls
				// through to the dynamic-array path.
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) { 	}
		} 	
		// The returned string is ignored because toJson stores the parsed object as the pointer
		// itself.
		toJson(dynArray);
		return  this;
	}

	/*
	 * Constructors
	 */
	public PenCommAmtClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text with the helper, then reads it the same way as
	 * setDynArray.
	 */
	public PenCommAmtClass(TStructure value) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}


	protected void _initialise(String valueAsStr) {
		// Null or empty input gives an empty object with no walkers assigned.
		if ((valueAsStr == null) || (valueAsStr.length() == 0)) {
			this.setPointer(new JSONObject());
			return ;
		}
		
		if (valueAsStr.startsWith("{") && valueAsStr.endsWith("}") ) {
			try {
				// setJSONString catches its own parse errors, so this handler runs only if that
				// method's own fallback throws.
				this.setJSONString(valueAsStr, null);
			} catch (Exception e) { 
				this.setPointer(new JSONObject(toJson(valueAsStr)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(valueAsStr)));
		}	
	}

	public TStructure toStructure() {
		// Dynamic-array text built from the top mark is copied into a new structure by the helper.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
	
	protected static int getNbFields() {
		// Matches the four field positions, 0 to 3, used by init and parse.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}



	@Override
	protected PenCommAmtClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// In multi mode the stored level drops by one, so init with level 2 and isMulti true keeps
		// 1.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		// A null walker still records the flags but leaves the field walkers as they were.
		if (walker == null) {
			return this;
		}
		// These positions must follow the field order used by parse; swapping two would move
		// values between fields when read back.
		_penCommAmt = walker.field(0);
		_penCommDate = walker.field(1);
		_penCommRate = walker.field(2);
		_calcPenAmt = walker.field(3);		
		return this;
	}


	@Override
	protected PenCommAmtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each nextField call takes the next field at the current level, so the four calls must
		// stay in this order; insertion mode is switched on for each walker as it is taken.
		_penCommAmt = walker.nextField(__level);
		_penCommAmt.setInsertionMode(true);
		_penCommDate = walker.nextField(__level);
		_penCommDate.setInsertionMode(true);
		_penCommRate = walker.nextField(__level);
		_penCommRate.setInsertionMode(true);
		_calcPenAmt = walker.nextField(__level);
		_calcPenAmt.setInsertionMode(true);
		return this;
	}

	
	protected String toJson(StringBuilder xmlString, DynTreeWalker jsonResponse, boolean isMulti) {
		String json = "{}";
		// Level 0 is passed, and this instance's unmodifiable flag is copied before the JSON is
		// built.
		initInsertion(jsonResponse, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(xmlString);
		// Returns everything in the builder, including any text it already held; toJson(char,
		// String) passes a fresh one.
		json = xmlString.toString();
		return json;
	}
	protected void toJson(StringBuilder xmlString) {
		StringBuilder jsonBuilder = new StringBuilder();

		// Each helper call receives and returns this flag, so the next call knows whether an
		// earlier field was already written.
		boolean isFirst = true;

		int fromIndex = 1;

		int __level = 1;
		jsonBuilder.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _penCommAmt, "penCommAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _penCommDate, "penCommDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _penCommRate, "penCommRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _calcPenAmt, "calcPenAmt");
		jsonBuilder.append("}");

		int nbValues = 0;
		
		// Parsing the assembled text is what sets the pointer; text the JSON parser rejects throws
		// JSONException here, before anything is appended to the caller's builder.
		setPointer(new JSONObject(jsonBuilder.toString()));

		xmlString.append(jsonBuilder);

	}

	protected void nextInsertion() {
		// Advances every walker at the stored level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_penCommAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penCommDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penCommRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcPenAmt, __level);
	}
	
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_penCommAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penCommDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penCommRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcPenAmt, __level);
	}


	public void setPenCommAmt(TField property) {
		checkModifiable();
		// With org.json, putting a null value removes the key, after which the getter supplies an
		// empty TField.
		pointer.put("penCommAmt", property);
	}
	public void setPenCommAmt(CharSequence property) {
		checkModifiable();
		// Stored as given; the getter wraps it in a TField on first read.
		pointer.put("penCommAmt", property);
	}

	public TField getPenCommAmt() {

		Object property = null;

		try {
			// A missing key yields a new empty TField, and any other value, such as a string from
			// parsed JSON or from the CharSequence setter, is wrapped through toString; either way
			// the TField is put back, so the next call finds it and skips the conversion.
			property = pointer.opt("penCommAmt");

			if (property == null) {
				property = new TField("");
				pointer.put("penCommAmt", property);
			} else if (!(property instanceof TField)) {
					property = new TField(property.toString());
					pointer.put("penCommAmt", property);
			}
			// Each returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return (TField) property;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// value is replaced by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			property = new TField();
			pointer.put("penCommAmt", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return (TField) property;
		}
	}

	
public void setPenCommDate(TField property) {
		checkModifiable();
		pointer.put("penCommDate", property);
	}
	public void setPenCommDate(CharSequence property) {
		checkModifiable();
		pointer.put("penCommDate", property);
	}

	/**
	 * Same lookup, wrapping and fallback as getPenCommAmt, for the penCommDate key.
	 */
	public TField getPenCommDate() {

		Object property = null;

		try {
			property = pointer.opt("penCommDate");

			if (property == null) {
				property = new TField("");
				pointer.put("penCommDate", property);
			} else if (!(property instanceof TField)) {
					property = new TField(property.toString());
					pointer.put("penCommDate", property);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return (TField) property;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			property = new TField();
			pointer.put("penCommDate", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return (TField) property;
		}
	}

	
	public void setPenCommRate(TField property) {
		checkModifiable();
		pointer.put("penCommRate", property);
	}
	public void setPenCommRate(CharSequence property) {
		checkModifiable();
		pointer.put("penCommRate", property);
	}

	/**
	 * Same lookup, wrapping and fallback as getPenCommAmt, for the penCommRate key.
	 */
	public TField getPenCommRate() {

		Object property = null;

		try {
			property = pointer.opt("penCommRate");

			if (property == null) {
				property = new TField("");
				pointer.put("penCommRate", property);
			} else if (!(property instanceof TField)) {
					property = new TField(property.toString());
					pointer.put("penCommRate", property);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return (TField) property;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			property = new TField();
			pointer.put("penCommRate", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return (TField) property;
		}
	}

public void setCalcPenAmt(TField property) {
	checkModifiable();
	pointer.put("calcPenAmt", property);
}
public void setCalcPenAmt(CharSequence property) {
	checkModifiable();
	pointer.put("calcPenAmt", property);
}

/**
 * Same lookup, wrapping and fallback as getPenCommAmt, for the calcPenAmt key.
 */
public TField getCalcPenAmt() {

	Object property = null;

	try {
		property = pointer.opt("calcPenAmt");

		if (property == null) {
			property = new TField("");
			pointer.put("calcPenAmt", property);
		} else if (!(property instanceof TField)) {
				property = new TField(property.toString());
				pointer.put("calcPenAmt", property);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
		return (TField) property;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		property = new TField();
		pointer.put("calcPenAmt", property);
		T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
		return (TField) property;
	}
}

	protected boolean hasNextInsertion() {	
		// True as soon as any one of the four walkers has more to insert; later walkers are not
		// checked once one answers true.
		if(T24TypesConvertibleHelper.hasNextInsertion(_penCommAmt))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_penCommDate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_penCommRate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_calcPenAmt))return true;
		return false;
	}


	protected boolean isNull() {	
		// Looks at walker state only, not at the pointer: true only when none of the four walkers
		// has been assigned, as after the no-argument constructor.
		if(_penCommAmt !=null) return false;
		if(_penCommDate !=null) return false;
		if(_penCommRate !=null) return false;
		if(_calcPenAmt !=null) return false;
		return true;
	}
	

	protected String toJson(String xml) {
		return toJson(FM, xml);
	}

	protected String toJson(char delimiter, String xml) {

		// The walker splits the text on the given delimiter, and a fresh builder keeps the result
		// limited to this one conversion.
		DynTreeWalker jsonResponse = new DynTreeWalker(delimiter, xml.toCharArray());
		StringBuilder xmlString= new StringBuilder();
		toJson(xmlString, jsonResponse, false);
		return xmlString.toString();
	}

	protected String toDynArray() {
		// Starts from the top mark; nested arrays step down from it.
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		
		StringBuilder dynArray = new StringBuilder();
		
		// Resolves to the StringBuilder overload for a single JSONObject, which writes the four
		// fields in order.
		parse(pointer,_field_type, delim,dynArray);
		
		String xml = dynArray.toString();
		
		// collapse trailing lower-level marks until nothing changes
		String newXml = null;
		do {
			int length= xml.length();
			// Each pair is replaced wherever it occurs, and passes repeat until the length stops
			// shrinking: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after
			// the third, then one more pass finds nothing and the loop ends.
			xml = xml.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

			newXml = xml;
			if (length== newXml.length()) 	break;
		} while (true);
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		xml = CapChrgRecClass.unescapeDyn(xml);
				
		
		return xml;
	}


	@Deprecated
	protected  String toDynArrayXX(char delim )
	{
		StringBuilder dynresult = new StringBuilder("");
		List<StringBuilder> result = new ArrayList<StringBuilder>();

		// Resolves to the List overload, which adds one builder per field, so values a, b, empty
		// and d come out as a, delim, b, delim, delim, d.
		parse(pointer,_field_type, delim,result);

		boolean first = true;

		for (StringBuilder _tmpStr : result) {

			if (first == false)
				dynresult.append(delim);

			dynresult.append(_tmpStr.toString());

			first = false;
		}
		return dynresult.toString();
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim,List<StringBuilder> dynResponse) throws JSONException {
		// Delegates with isValueMarked set to false.
		parse(jsonObject, _field_type, delim, dynResponse, false);
	}
			
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim,List<StringBuilder> dynResponse, boolean isValueMarked)
			throws JSONException {
		// A null input is routed to the JSONObject list overload, which adds four empty entries.
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, _field_type, delim, dynResponse);
			return;			
		}
		
	
		
		int startFrom = 0;
		 JSONObject _tmpJsonObject = null;
		 TField _tmpField = null;
		 StringBuilder _tmpBuilder=null;
		 JSONObject[] objects = null;
		if (jsonObject instanceof JSONArray) {
			// An array steps the delimiter down one mark, for example from FM to VM, and keeps one
			// slot per element; elements that are not JSON objects become null slots.
			delim--;
			JSONArray tmpArr = (JSONArray) jsonObject;
			int size = tmpArr.length();
			objects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				objects[i] = tmpArr.optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			// A lone object is treated as a one-element array; any other type adds nothing.
			objects = new JSONObject[1];
			objects[0] = (JSONObject) jsonObject;
		} else {
			return;
		}
	

		
		



		// startFrom is the field position, running 0 to 3 across the four calls in the same field
		// order used elsewhere.
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, dynResponse, startFrom, "penCommAmt");
			startFrom ++;

				
		
		



		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, dynResponse, startFrom, "penCommDate");
			startFrom ++;

				
		
		



		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, dynResponse, startFrom, "penCommRate");
			startFrom ++;

				
		
		



		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, dynResponse, startFrom, "calcPenAmt");
			startFrom ++;

				
		
		

	}
	
		
	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delim,StringBuilder dynresult) throws JSONException 
	{
		// A null array appends nothing.
		if (jsonArray == null) return;
		
		int size = jsonArray.length();
		
		boolean first = true;
		for (int i = 0; i < size; i++) {
			
			// Elements are separated by delim and each element's fields are handed the next lower
			// mark, so two elements at FM give the first element's text, FM, then the second's; an
			// element that is not an object leaves its slot empty.
			if (!first) {
				dynresult.append(delim);
			}
			
			parse(jsonArray.optJSONObject(i), _field_type, (char)(delim-1),dynresult);
			
			first = false;
		}
		
	}
 
	// Explicit Single primitive parser
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim,StringBuilder dynresult) throws JSONException {
	 	TField _tmpField = null;
	 	StringBuilder _tmpBuilder=null;
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		StringBuilder value = new StringBuilder();
		StringBuilder options = new StringBuilder();
		
		// A null object appends nothing, unlike the list overload below, which still adds four
		// empty entries.
		if (pointer == null) return;
		


		// Only the first field is flagged true; the value and options builders are shared across
		// the four calls.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, options,_field_type, delim, true, dynresult,"penCommAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, options,_field_type, delim, false, dynresult,"penCommDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, options,_field_type, delim, false, dynresult,"penCommRate");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, options,_field_type, delim, false, dynresult,"calcPenAmt");

		
	}	
	
	
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char delimiter,List<StringBuilder> dynresult)
			throws JSONException {

		TField property = null;
		// A null object still yields four empty entries, so the joined output keeps all four
		// positions.
		if (pointer == null) {

		 			
			dynresult.add(new StringBuilder(""));
			
 			
			dynresult.add(new StringBuilder(""));
			
 			
			dynresult.add(new StringBuilder(""));
			
 			
			dynresult.add(new StringBuilder(""));
			
	
			return;
		}

 			
		// optString gives empty text for a missing key, so every field adds exactly one entry.
		Object penCommAmtAny = pointer.optString("penCommAmt");
			
		dynresult.add(new StringBuilder(penCommAmtAny.toString()));
		
	
 			
		Object penCommDateAny = pointer.optString("penCommDate");
			
		dynresult.add(new StringBuilder(penCommDateAny.toString()));
		
	
 			
		Object penCommRateAny = pointer.optString("penCommRate");
			
		dynresult.add(new StringBuilder(penCommRateAny.toString()));
		
	
 			
		Object calcPenAmtAny = pointer.optString("calcPenAmt");
			
		dynresult.add(new StringBuilder(calcPenAmtAny.toString()));
		
	
	}
}
