package com.fendenor.t24.api.records.sendbltestresults;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestNumberClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _testNumber;
    private TestDescriptionClass _TestDescription;
    private List<TestDescriptionClass> _TestDescriptions = new ArrayList<> ();
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// The field type is passed on to the nested single and listed TestDescription objects so
		// all of them serialise alike.
		if (_TestDescription != null) {
			_TestDescription.setFieldType(type);
		}
		if (_TestDescriptions != null) {
			for (TestDescriptionClass arrayElement : _TestDescriptions) {
				if (arrayElement != null) {
					arrayElement.setFieldType(type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the build version of this API record.
	 * @return String
	 */
	public static String getBuildVersion() {
	  return "R20_AMR.0";
	}

	/**
	 * Returns the date/time that this API record was built.
	 * @return String
	 */
	public static String getBuildDate() {
	  return "27 Apr 2020 21:36:44";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TestNumberClass setJSONString(String jsonString, Class clz) {
		try {
			JSONObject json = new JSONObject(jsonString);
			_testNumber = new DynTreeWalker(json.optString("testNumber"));
			JSONArray jarray = json.optJSONArray("TestDescription");
			_TestDescriptions.clear();
			if (jarray != null) {
				for (int i = 0; i < jarray.length(); i++) {
					JSONObject jobject = jarray.optJSONObject(i);
					// A non-object element is taken as a dynamic array string for one
					// TestDescription.
					if (jobject == null) {
						// element given as a plain dynamic array string
						TestDescriptionClass arrayElement = new TestDescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElement, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(arrayElement, jarray.optString(i));
						_TestDescriptions.add(arrayElement);
						arrayElement.reset();
					} else {
						TestDescriptionClass arrayElement = new TestDescriptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElement, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(arrayElement, jobject.toString(), null);
						_TestDescriptions.add(arrayElement);
						arrayElement.reset();
					}
				}
			}
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Anything that is not valid JSON is read as a dynamic array and converted, so this
			// method never throws.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		_testNumber.reset();
	}

	@Override
	protected TestNumberClass setJSON(Object data, Class clz) {
		return setJSONString(data.toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TestNumberClass setDynArray(String dynArray) {
		// Input wrapped in braces is tried as JSON first. If it does not parse, it is read as a
		// dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Do nothing, could be a regular string starting and ending with curly braces
			}
		}
		toJson(dynArray);
		return this;
	}

	public TestNumberClass() {
		setPointer(new JSONObject("{}")) ;
	}

	public TestNumberClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Convert this object to a TStructure.
	 * @return
	 */
	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception e) {
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}
	
	protected static int getNbFields() {
		int level = 0;
		// One field for testNumber plus every field of a nested TestDescription. Parse and
		// mergeFields rely on this count for positions.
		level += 1;
		level += TestDescriptionClass.getNbFields();
		return level;
	}

	@Override
	public String toString() {
	        return super.toString();        
	}    

	/*
	 * Setup internal variables for using the object in -insertion- mode
	 * 
	 */
	@Override
	protected TestNumberClass init(DynTreeWalker toWrap, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued wrap the level is lowered by one so the fields are read one level
		// deeper.
		if (isMulti)
			__level--;

		if (toWrap == null) {
			return this;
		}

		// Unlike initInsertion, this takes field 0 directly and does not switch on insertion mode.
		_testNumber = toWrap.field(0);

		_TestDescription = new TestDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_TestDescription, toWrap, true , __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TestDescription,  __isUnmodifiable());

		return this;
	}

 	/*
	 * Set internal variables to use in -insertion- mode. The base level is this
	 * object even if an array ( MV or SV ).
	 */
	@Override
	protected TestNumberClass initInsertion(DynTreeWalker toWrap, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (toWrap == null) {
			return this;
		}

		
		// Steps to the next field at this level, and the field is set to insertion mode before
		// use.
		_testNumber = toWrap.nextField(__level);
		_testNumber.setInsertionMode(true);
		

		_TestDescription = new TestDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_TestDescription, toWrap, true , __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TestDescription,  __isUnmodifiable());

		return this;
	}

	/*
	 * Set internal variables to use in -insertion- mode
	 */

	protected String toJson(StringBuilder destination, DynTreeWalker _toWrap, boolean isMulti) {
		this.initInsertion(_toWrap, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(destination);
		return destination.toString();
	}

	/*
	 * How internal JSONObject can be build , for this object what are the fields
	 * handled
	 */
	protected void toJson(StringBuilder destination) {

		StringBuilder sout = new StringBuilder();
		boolean isFirst = true;
		sout.append('{');
		// The JSON text is built by hand, and this object's pointer is then replaced by the parsed
		// result.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sout, _testNumber,"testNumber");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sout, _TestDescription, "TestDescription");
		sout.append('}');
		setPointer(new JSONObject(sout.toString()));
		destination.append(sout);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_testNumber , __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TestDescription, __level);
	}

	/*
	 * To use in -insertion- mode
	 */
	protected void moveNextInsertion(int currentLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_testNumber ,currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_TestDescription,currentLevel);

	}

	/**
	 * <pre>
	 *
	 * The data box for the TestNumber. 
	 */
	public void setTestNumber(TField field) {
		checkModifiable();
		pointer.put("testNumber",field);
	}

	/**
	 * <pre>
	 *
	 * The data box for the TestNumber. 
	 */
	public void setTestNumber(CharSequence field){
		checkModifiable();
		pointer.put("testNumber",field);
	}

	/**
	 * <pre>
	 *
	 * The data box for the TestNumber
	 */
	public TField getTestNumber(){
		try {
			// A missing value is created as an empty TField, and a non-TField value is wrapped.
			// Either is stored back so later edits to the returned field land in this record.
			Object field=pointer.opt("testNumber");
			if (field==null) {
				field=new TField("");
				pointer.put("testNumber",field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("testNumber",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, failures become T24CoreException. Otherwise the stored value is
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("testNumber",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * <pre>
	 *
	 * Get the TestDescriptionClass at the specified index. 
	 */
	public TestDescriptionClass getTestDescription(int index) {
	            return getTestDescription().get(index);
	}
	/**
	 * <pre>
	 *
	 * Get the TestDescription. 
	 */
	public List<TestDescriptionClass> getTestDescription() {
	    JSONArray jarray = pointer.optJSONArray("TestDescription");
	    List<TestDescriptionClass> array = new ArrayList<>();
	    if (jarray!=null) {
	        // Each element wraps the JSONObject held in this record, so changes to an element show
	        // in the record. Only the returned list is unmodifiable.
	        for(Object obj:jarray) {
	        	TestDescriptionClass arrayElement = new TestDescriptionClass();
	        	arrayElement.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayElement, __isUnmodifiable());
				array.add(arrayElement);
	        }
	    }
	    return Collections.unmodifiableList(array);
	}
	/**
	 * <pre>
	 *
	 * Add the specified value to the list for the one-to-many TestDescription
	 * .
	 */
	public void addTestDescription(TestDescriptionClass val){
	           checkModifiable();
	           JSONArray jarray = pointer.optJSONArray("TestDescription");
	           if (jarray==null) {
	              jarray = new JSONArray();
	              pointer.put("TestDescription", jarray);
	           }
	           jarray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * <pre>
	 *
	 * Sets the designated value for the one-to-many TestDescription at the given index
	 *
	 */
	public void insertTestDescription(TestDescriptionClass val, int index){
			setTestDescription(val,ensureArrayPosition(TestDescriptionClass.class, "TestDescription", index));
	}
	/**
	 * <pre>
	 *
	 * Sets the designated value for the one-to-many TestDescription at the given index.
	 */
	public void setTestDescription(TestDescriptionClass val, int index){
	           checkModifiable();
	           JSONArray jarray = pointer.optJSONArray("TestDescription");
	           if (jarray==null) {
	              jarray = new JSONArray();
	              pointer.put("TestDescription", jarray);
	           }
	           // Per org.json, an index past the end pads the gap with JSONObject.NULL.
	           jarray.put(index, T24TypesConvertibleHelper.asJSONObject(val));
	}
	/**
	 * <pre>
	 *
	 * Removes the designated value for the one-to-many TestDescription at the given index.
	 */
	public void removeTestDescription(int index){
	       checkModifiable();
	              JSONArray jarray = pointer.optJSONArray("TestDescription");
	              // Removing from a record with no TestDescription does nothing.
	              if (jarray==null) {
	                 return;
	              }
	              jarray.remove(index);
	}
	/**
	 * <pre>
	 *
	 * Removes all the elements of the one-to-many TestDescription
	 */
	public void clearTestDescription(){
	       checkModifiable();
	              // Leaves an empty array under the key instead of removing it.
	              pointer.put("TestDescription", new JSONArray());
	}
	/*
	 * When used in -insertion- mode , is used to know if this is something left to
	 * set
	 */
	protected boolean hasNextInsertion() {

		// True while either field still has data left to read in insertion mode.
		if (T24TypesConvertibleHelper.hasNextInsertion(_testNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TestDescription)) {
			return true;
		}

		return false;
	}

	/*
	 * Validate if this record object is really empty
	 */
	protected boolean isNull() {
		// Checks only the walker and the list filled by setJSONString, not the JSON pointer.
		if (_testNumber != null) {
			return false;
		}
		if (_TestDescriptions.size()>0) {
			return false;
		}
		return true;

	}

	protected String toJson(String dynArray) {
		// FM is the top-level separator for plain dynamic array input.
		return toJson('\uf8fe',dynArray);
	}

	protected String toJson(char FMx, String dynArray) {

		DynTreeWalker input = new DynTreeWalker(FMx, dynArray.toCharArray());
		StringBuilder destination = new StringBuilder();

		toJson(destination, input, false);

		return destination.toString();
	}

	/**
	 * <pre>
	 *
	 * Returns the array element number and value of this field in DYN array format
	 *
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');

	}

	/*
	 * Builds the DYN array, drops sub-value / value markers that directly precede
	 * a higher level marker and unescapes the JSON escapes
	 */
	protected String toDynArray(char FMx) {
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, FMx, str);
		String result = str.toString();
		int length;
		do {
			length = result.length();
			// Repeats until the length stops changing because one pass can leave a new pair
			// behind. For example, "a"+SM+SM+FM becomes "a"+SM+FM after one pass and only "a"+FM
			// after the next.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return SeNdblTestResultsRecord.unescapeDyn(result);
	}

	@Deprecated
	protected String toDynArrayXX(char FMx) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> outs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FMx, outs);
		boolean isFirst = true;
		for (StringBuilder out : outs) {
			if (!isFirst) {
				str.append(FMx);
			}
			str.append(out.toString());
			isFirst = false;

		}
		return str.toString();
	}

	/*
	 * Parser of how the underlying JSON structure need to be decomposed (
	 * DYNarray ) Check each property first , to decompose JSONObject ( a single
	 * instance of TBR) , next process JSONArray (multiValue), then the
	 * MultiSubValue
	 */
	protected static void parse(Object insertionObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FMx, List<StringBuilder> out) throws JSONException {
		parse(insertionObject, fieldType, FMx, out, false);
	}

	protected static void parse(Object insertionObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FMx, List<StringBuilder> out, boolean isNested)
			throws JSONException {

		JSONObject insertionJSONObject = null;
		if (insertionObject == null) {
			parse(insertionJSONObject, fieldType, FMx, out);
			return;
		}

		JSONObject[] so = null;

		if (insertionObject instanceof JSONArray) {
			// split by each object in MV (FM)
			FMx -= 1;
			so = new JSONObject[((JSONArray) insertionObject).length()];
			for (int i = 0; i < so.length; i++) {
				so[i] = ((JSONArray) insertionObject).optJSONObject(i);
			}
		} else if (insertionObject instanceof JSONObject) {
			so = new JSONObject[1];
			so[0] = (JSONObject) insertionObject;
			// parse TBR
		} else {
			return; // not object nor array found !!
		}

		int i = 0;

		// i is the position of the field in the output list. testNumber is at 0, and
		// TestDescription's fields follow from 1.
		ComplexTypeHelper.process_parsePrimitive(so, false, fieldType, FMx, out,i, "testNumber");

		i += 1;

		List<StringBuilder> tmp;
		Object json = null;
		tmp = new ArrayList<StringBuilder>();
		boolean isFirst=true;
		for (JSONObject o : so) {
			if (!isFirst){
				for 	(StringBuilder sb : tmp){
					sb.append(FMx);
				}
			}
			// A single TestDescription object is accepted as well as an array of them.
			if ( (json = o.optJSONArray("TestDescription")) == null)
				json = o.optJSONObject("TestDescription");
			// An absent TestDescription still yields one empty element. This keeps its fields at
			// the same positions as in records that have one.
			if (json == null)
				json = new JSONArray("[{}]");
			TestDescriptionClass.parse(json, fieldType, FMx, tmp, true);
			isFirst = false;
		}
		
		ComplexTypeHelper.mergeFields(tmp, out, i);
		// After this step i equals getNbFields(), the total fields this record contributes.
		i += TestDescriptionClass.getNbFields();
	}

	/*
	 * For a listed of JSONObjects ( in DYN case this is JSONArray, else only one
	 * JSONObject
	 * 
	 */

	protected static void parse(JSONArray defaultSchema, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FMx, StringBuilder str) throws JSONException {

		if (defaultSchema == null)
			return;

		// Elements are separated by FMx, and each one is written one marker lower.
		boolean isFirstElement = true;
		for (int i = 0, l = defaultSchema.length(); i < l; i++) {

			if (!isFirstElement) {
				str.append(FMx);
			}
			parse(defaultSchema.optJSONObject(i), fieldType, (char) (FMx - 1), str);
			isFirstElement = false;
		}

		return;
	}

	/*
	 * For a single JSONObject
	 */
	protected static void parse(JSONObject defaultSchema, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FMx, StringBuilder str) throws JSONException {

		JSONArray jarray = null;
		StringBuilder primitiveStr = new StringBuilder();
		StringBuilder tmp = new StringBuilder();
		if (defaultSchema != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(defaultSchema, primitiveStr, tmp, fieldType, FMx, true, str, "testNumber");
			tmp.setLength(0);
			jarray = defaultSchema.optJSONArray("TestDescription");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if(jarray !=null)
				list.add(tmp);
			TestDescriptionClass.parse(jarray, fieldType, FMx, list, true);
	
			for (int i = 1; i < list.size(); i++) {
				tmp.append(FMx).append(list.get(i));
			}
			// When TestDescription produced content, the layout is testNumber, FM, then the
			// description fields.
			if (tmp.length() > 0) {
				str.append(primitiveStr);
				primitiveStr.setLength(0);
				str.append(FMx); // trigger
				str.append(tmp);
			}
			else {
				primitiveStr.append(FMx);
			}
		}

		return;
	}

	/*
	 * For a single JSONObject, one entry per field
	 */
	protected static void parse(JSONObject defaultSchema, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FMx, List<StringBuilder> list) throws JSONException {

		if (defaultSchema == null) {
			// With no object, one empty entry per field is still added so the list length matches
			// getNbFields().
			list.add(new StringBuilder(""));
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			TestDescriptionClass.parse((JSONObject) null, fieldType, FMx, tmp);
			// add empty
			for (StringBuilder a : tmp) {
				list.add(a);
			}
			return;
		}
		list.add(new StringBuilder(defaultSchema.optString("testNumber")));

		JSONArray jarray = defaultSchema.optJSONArray("TestDescription");
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		TestDescriptionClass.parse(jarray, fieldType, FMx, tmp);
		// add All
		for (StringBuilder a : tmp) {
			list.add(a);
		}
	}

}
