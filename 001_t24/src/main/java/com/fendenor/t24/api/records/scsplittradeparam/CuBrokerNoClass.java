/*
 * Maps one record group, a single cuBrokerNo value plus a repeating File group of FileClass
 * entries, between a JSON object and delimited dynamic-array text. The public getters and setters
 * all work on the JSONObject held in pointer. JSON or dynamic-array text comes in through
 * _initialise, setJSONString or setDynArray, and a DynTreeWalker-driven toJson pass builds JSON
 * from dynamic-array text. toDynArray goes the other way: it flattens pointer with the static
 * parse overloads, where each nested level uses the delimiter one code point below its parent's,
 * then collapses redundant delimiter pairs. Setters call checkModifiable first, and child objects
 * inherit the unmodifiable flag.
 */
package com.fendenor.t24.api.records.scsplittradeparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CuBrokerNoClass extends T24TypesAbstractConvertible {

	//Groups
	//
	//Multi Group
	private FileClass _File;

    /**
     * Only setJSONString fills this list, and only isNull and setFieldType read it; the File
     * getters read pointer instead.
     */
    private List<FileClass> _Files = new java.util.ArrayList<FileClass>();

	/**
	 * Nesting depth passed to init or initInsertion, lowered by one when isMulti is true; it feeds
	 * walker.nextField and nextInsertion.
	 */
	private int 		    __level;
	private boolean     	isMulti;

    // Field _cuBrokerNo
    private DynTreeWalker _cuBrokerNo;

	//Delimiters
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiters are consecutive code points, each one below the last, matching the
	 * parse overloads that step a delimiter down by one per nested level.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses these
	 * pairs to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's whole state; every accessor reads or writes this object, so replacing it
	 * through setPointer discards earlier content.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	//set field type on this class and its groups
	protected void setFieldType(FIELD_TYPE type) {
		// Also pushed to _File and each entry of _Files, so group parsing uses the same type as
		// this record.
		_field_type = type;
		if (_File != null) {
			_File.setFieldType(type);
		}
		if (_Files != null) {
			for (FileClass file : _Files) {
				if (file != null) {
					file.setFieldType(type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	public CuBrokerNoClass() {
		// Starts from an empty object so getters and add methods have a map to write into.
		this.setPointer(new JSONObject("{}"));
	}

	public CuBrokerNoClass(TStructure structure) {
		// The structure is turned into dynamic-array text and then handled by setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String jsonOrDynArray) {
		if (jsonOrDynArray != null && jsonOrDynArray.length() != 0) {
			// Brace-wrapped text is tried as JSON first; any other non-empty text is parsed as
			// dynamic-array text, and null or empty gives an empty object.
			if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
				try {
					setJSONString(jsonOrDynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonOrDynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonOrDynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	//reset
	protected void reset() {
		_cuBrokerNo.reset();
	}

	//number of fields
	protected static int getNbFields() {
		// One for cuBrokerNo plus the FileClass count; parse advances currentField by the same
		// FileClass count.
		return 1 + FileClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	//Set JsonObject
	@Override
	protected CuBrokerNoClass setJSON(Object object, Class type) {
		return setJSONString(object.toString(), type);
	}

	//Set JsonString
	@Override
	protected CuBrokerNoClass setJSONString(String jsonString, Class type) {
		try {
			JSONObject container = new JSONObject(jsonString);
			JSONObject singleV = null;
			JSONArray multiV = null;

			// optString returns an empty string for a missing key, so the walker then runs over
			// empty text.
			_cuBrokerNo = new DynTreeWalker(container.optString("cuBrokerNo"));

			//Files Group
			//
			//Multi Group
			JSONArray multiV2 = container.optJSONArray("File");
			// Cleared so that a second call does not keep entries from the first.
			_Files.clear();
			if (multiV2 != null) {
				for (int i2 = 0; i2 < multiV2.length(); i2++) {
					JSONObject singleV2 = multiV2.optJSONObject(i2);
					if (singleV2 == null)
					{
						FileClass tclass = new FileClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tclass, __isUnmodifiable());
						// A non-object element is read as dynamic-array text; optString gives an
						// element that is not a string as its text.
						T24TypesConvertibleHelper.toJson(tclass, multiV2.optString(i2));
						_Files.add(tclass);
						tclass.reset();
					}
					else
					{
						FileClass tclass = new FileClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tclass, 	__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tclass, singleV2.toString(), (Class)null);
						_Files.add(tclass);
						tclass.reset();
					}
				}
			}
			// pointer becomes the container only if every entry parsed; any exception sends the
			// whole string through dynamic-array conversion instead.
			this.setPointer(container);
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	//get JSONString 
	protected String toJSONString() {
		return this.pointer.toString();
	}

	//Convert from DynArray to Json Object
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson replaces pointer as a side effect; if it throws, a message is printed and the
			// previous pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return this.pointer;

	}

	//set dynarray
	@Override
	protected CuBrokerNoClass setDynArray(String dynArray) {
		// Brace-wrapped text that parses as JSON becomes pointer directly, without touching
		// _cuBrokerNo or _Files.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	//Create empty structed objects
	//
	//Multi Group Struct
	//
	protected CuBrokerNoClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		// A multi instance sits one level shallower: with level 2 and isMulti true, __level
		// becomes 1.
		if(this.isMulti) this.__level--;
		
		if (walker == null) {
			return this;
		}
		
		//fields
		this._cuBrokerNo = walker.field(0);
		
		//Files Multi Group
		this._File = new FileClass();
		// The File group is always set up with isMulti true, so its own level ends one below this
		// record's __level.
		T24TypesConvertibleHelper.initInsertion(_File, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_File, __isUnmodifiable());
		
		return this;

	}

	//Create empty structed objects for inserting
	//
	//Multi Group Struct
	//
	protected CuBrokerNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		if(this.isMulti) this.__level--;
		
		if (walker == null) {
			return this;
		}

		//fields
		this._cuBrokerNo = walker.nextField(__level);
// cuBrokerNo is taken from the walker before the File group is set up, which keeps the walker in
// dynamic-array field order.
this._cuBrokerNo.setInsertionMode(true);
		//Files multi group
		this._File = new FileClass();
		T24TypesConvertibleHelper.initInsertion(_File, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_File, __isUnmodifiable());
		
		return this;

	//End of Multi Group Struct
	}

	//convert multi Class to json
	protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {

		// Starts at level 0, so a multi root works at level -1.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArray);
		return dynArray.toString();
	}

	//convert to json
	protected void toJson(StringBuilder dynArray) {

		 StringBuilder dynamics = new StringBuilder(); 

			

		int charIndex = 0;
		boolean endGroup = true;
		boolean endRecord = true;
		int enumIndex = -1;
		dynamics.append("{");

		//primitive type cuBrokerNo
		endRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(endRecord,dynamics,_cuBrokerNo, "cuBrokerNo");

		charIndex++;

		//File multi-array group
		ComplexTypeHelper.process_toJsonMultiComplexInsert(endRecord,dynamics,_File, "File");

		endRecord = false;

		charIndex++;
		dynamics.append("}");
		//Update JSON pointer and append to the dynamics
		
		this.setPointer(new JSONObject(dynamics.toString()));
		dynArray.append(dynamics);
		
	}

	//
	protected void nextInsertion() {
		// nextInsertion moves both members at the stored __level; moveNextInsertion uses the level
		// the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_File, __level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrokerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_File, level);

	}

	//set value

	public void setCuBrokerNo(TField cuBrokerNo) {
		checkModifiable();
		// The TField is stored as is; getCuBrokerNo wraps anything that is not a TField.
		this.pointer.put("cuBrokerNo", cuBrokerNo);
	}

	//set value
	public void setCuBrokerNo(CharSequence cuBrokerNo) {
		checkModifiable();
		this.pointer.put("cuBrokerNo", cuBrokerNo);
	}

	//get value 
	public TField getCuBrokerNo() {
		try{
			// A missing key gets a new empty TField stored; a plain value such as "B1" is wrapped
			// as TField("B1") and written back, so later calls return that same object.
			Object fieldobject = this.pointer.opt("cuBrokerNo");
			if (fieldobject == null) {
				fieldobject = new TField("");
				this.pointer.put("cuBrokerNo", fieldobject);
			} else if (!(fieldobject instanceof TField)) {
				fieldobject = new TField(fieldobject.toString());
				this.pointer.put("cuBrokerNo", fieldobject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldobject, __isUnmodifiable());
			return (TField)fieldobject;
		}
		catch (Exception e)
		{
			// On any exception the type-safety setting decides between throwing T24CoreException
			// and storing and returning a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else{
				TField object = new TField();
				this.pointer.put("cuBrokerNo", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}

	//Multi Group file
	public FileClass getFile(int index) {
		// Builds the full list on each call; an index outside it throws IndexOutOfBoundsException.
		return getFile().get(index);
	}

    public List<FileClass> getFile() {
		JSONArray jsonArrayforSingle = this.pointer.optJSONArray("File");
		List<FileClass> result = new java.util.ArrayList<FileClass>();

		if (jsonArrayforSingle != null) {
			for (Iterator<Object> iterator = jsonArrayforSingle.iterator(); iterator.hasNext();) {
				FileClass tempFile = new FileClass();
				// Each array element is cast to JSONObject, so an element of another type throws
				// ClassCastException.
				tempFile.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tempFile,__isUnmodifiable());
				result.add(tempFile);
			}
		}
		// The list cannot be changed; entries are added or removed through addFile, setFile,
		// insertFile, removeFile and clearFile.
		return java.util.Collections.unmodifiableList(result);
	}

	//append file
	public void addFile(FileClass arrayElement) {
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("File");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("File", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
	}

	//insert file
	public void insertFile(FileClass file, int index) {
		// ensureArrayPosition picks the index, and setFile then writes the element at that index.
		setFile(file, ensureArrayPosition(FileClass.class, "File", index));
	}

	//set file
	public void setFile(FileClass arrayElement, int index) {
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("File");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("File", jsonArray);
		}

		// org.json put(index, value) replaces the element at that index, pads with nulls when the
		// index is past the end, and throws JSONException for a negative index.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(arrayElement));
	}

	//remove File 
	public void removeFile(int index) {
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("File");
		if (jsonArray == null)
			return;
		else {
			// Later elements shift down by one after removal.
			jsonArray.remove(index);
		}
	}

	//clear file
	public void clearFile() {
		checkModifiable();
		this.pointer.put("File", new JSONArray());
	}

	//end multi group file

	//end of multi group

	//has next insertion
	protected boolean hasNextInsertion() {
		// True when either cuBrokerNo or the File group has another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrokerNo)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_File)) return true;

		return false;

	}

	// Determine whether the instance is null
	protected boolean isNull() {
		// Checks members set by setJSONString, init or initInsertion, not the contents of pointer.
		if (_cuBrokerNo != null) return false;

		if (_Files.size() > 0) return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fieldDelimiter, String dynArray) {

		// The walker splits the characters of dynArray on the given delimiter.
		DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		this.toJson(result, walker, false);
		return result.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fieldDelimiter)
	{
		StringBuilder result = new StringBuilder();
		// pointer is a JSONObject, so this picks the overload that writes straight into a
		// StringBuilder.
		parse(this.pointer, _field_type, fieldDelimiter, result);
		
		String dynArray = result.toString();
	
		int previousLength = dynArray.length();
		// Repeats until a pass no longer shortens the text. Example: a value followed by sSM, sVM
		// and sFM first becomes the value plus sVM and sFM, then the value plus sFM; the next pass
		// changes nothing and the loop ends.
		do{
			previousLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			
		}while(previousLength != dynArray.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = unescapeDyn(dynArray);
	
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fieldDelimiter)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		// Each field is joined with fieldDelimiter, with no pair collapsing and no unescaping.
		parse(this.pointer, _field_type, fieldDelimiter, fields);
		boolean first = true;
		for (StringBuilder item : fields) {
			if (!first) result.append(fieldDelimiter);
			first = false;
			String fValue = item.toString();
			result.append(fValue);
		}
		return result.toString();
	}

	protected static void parse(Object jo, FIELD_TYPE type, char dlmt, List<StringBuilder> fields) throws JSONException
	{
		parse(jo, type, dlmt, fields, false);
	}
	
	protected static void parse(Object jo, FIELD_TYPE type, char dlmt, List<StringBuilder> fields, boolean insertsRow) throws JSONException
	{
		if (jo == null) {
			// A null value goes to the JSONObject list overload, which adds an empty cuBrokerNo
			// field and FileClass's fields for null.
			parse((JSONObject)jo,type, dlmt, fields);
			return;
		}
		
		int currentField = 0;
		//Primitive fields
		JSONObject[] jsonObjects = null;
		if (jo instanceof JSONArray)
		{
			// An array is one level deeper, so its values use the next lower delimiter; an element
			// that is not an object becomes null here.
			dlmt--;
			JSONArray ja = (JSONArray)jo;
			int length = ja.length();
			jsonObjects = new JSONObject[length];
			for (int i = 0; i < jsonObjects.length; i++) {
				jsonObjects[i] = ja.optJSONObject(i);
			}
		}
		else if (jo instanceof JSONObject)
		{
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)jo;
		}
		else return;
	
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, dlmt, fields, currentField, "cuBrokerNo");

		currentField++;
		//Multi group Fields
		List<StringBuilder> records = new java.util.ArrayList<StringBuilder>();
		boolean firstRecord = true;
		for (JSONObject item : jsonObjects) {
			// Before every element after the first, each record so far gets the delimiter, so
			// positions line up across elements.
			if (!firstRecord) for (StringBuilder prevItem : records) prevItem.append(dlmt);

			firstRecord = false;
			Object jo2 = item.optJSONArray("File");
			if(jo2 == null)
			{
				jo2 = item.optJSONObject("File");
			}
			// A missing File counts as one empty object, so each element still takes a position;
			// two elements without File give two empty values with a delimiter between them.
			if (jo2 == null) jo2 = new JSONArray("[{}]");
			FileClass.parse(jo2, type, dlmt, records, true);
		}
		
		//Merge back the records to fields
		ComplexTypeHelper.mergeFields(records, fields, currentField);
		currentField += FileClass.getNbFields();
		
	}
	
	protected static void parse(JSONArray object, FIELD_TYPE type, char fieldDelimiter, StringBuilder result) throws JSONException
	{
		if (object == null) return;
		boolean first = true;
		int nb = object.length();
		for(int i = 0 ; i < nb; i++)
		{
			if (!first) result.append(fieldDelimiter);
			first = false;
			JSONObject item = object.optJSONObject(i);
			// Elements are separated by fieldDelimiter, and each is parsed one delimiter level
			// lower.
			parse(item, type, (char) (fieldDelimiter - 1), result);
		}
		
	}
	
	@SuppressWarnings("unused")
	protected static void parse(JSONObject object, FIELD_TYPE type, char fieldDelimiter, StringBuilder result) throws JSONException
	{
		StringBuilder buffer = new StringBuilder();
		StringBuilder currentSVM = new StringBuilder();
		
		if (object == null) return;
		
		boolean primitive = false;
		ComplexTypeHelper.process_parseSinglePrimitive(object, buffer, currentSVM, type, fieldDelimiter, true, result, "cuBrokerNo");
		
		String value = null;
		Object jo = null;
				buffer.setLength(0);
				JSONArray jArray = object.optJSONArray("File");
				List<StringBuilder> insertableRecords = new java.util.ArrayList<StringBuilder>();
				if(jArray != null)
				{
					// When File is present, buffer takes index 0; the loop below joins the records
					// from index 1 onward with fieldDelimiter.
					insertableRecords.add(buffer); //Make space for previous field
				}
				FileClass.parse(jArray, type, fieldDelimiter, insertableRecords, true);
				
				boolean first = true;
				for (int i = 1; i < insertableRecords.size(); i++) {
					buffer.append(fieldDelimiter).append(insertableRecords.get(i));
					first = false;
				}
				
				
				// File content flushes the pending currentSVM, then adds the delimiter and the
				// buffer. Otherwise the delimiter only goes into currentSVM, which is never
				// appended afterwards, so an empty File group adds nothing.
				if(buffer.length() > 0 ) { 
					result.append(currentSVM); currentSVM.setLength(0);
						result.append(fieldDelimiter);
					result.append(buffer);
				} else
					currentSVM.append(fieldDelimiter);
			

	}
	
	/**
	 * Parses the JSONObject to view the class as string
	 * @param jo
	 * @param type
	 * @param fieldDelimiter
	 * @param fields
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE type, char fieldDelimiter, List<StringBuilder> fields) throws JSONException
	{
		StringBuilder buffer = null;
		String value = null;
		Object jo2 = null;
		buffer = null;
		
		/*Primitive fields*/
		if (jo == null) {
			// A null object still yields one empty cuBrokerNo field followed by FileClass's fields
			// for null.
			fields.add(new StringBuilder(""));
			List<StringBuilder> insertableRecords = new java.util.ArrayList<StringBuilder>();
			FileClass.parse(null, type, fieldDelimiter, insertableRecords);
			for (StringBuilder record : insertableRecords) fields.add(record);
		}
		else {
			// optString gives an empty string when cuBrokerNo is absent.
			value = jo.optString("cuBrokerNo");
			fields.add(new StringBuilder(value));
			jo2 = jo.optJSONArray("File");
			List<StringBuilder> insertableRecords = new java.util.ArrayList<StringBuilder>();
			FileClass.parse(jo2, type, fieldDelimiter, insertableRecords);
			for (StringBuilder record : insertableRecords) fields.add(record);
		}
		
	}
	

//end

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is replaced, and a
			// backslash at the very end is kept. With one pass, text a, backslash, backslash, n
			// becomes a, backslash, n: the backslash it produces is not joined with the following
			// n.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
