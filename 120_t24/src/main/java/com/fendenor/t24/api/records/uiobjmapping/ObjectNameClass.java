/*
 * Converts a record with two single fields, objectName and objMethod, and a repeated ObjProperties
 * group between a JSON object and a delimited text form built with three mark characters (FM, VM,
 * SM). The JSONObject in pointer is the live state: every getter and setter reads or writes it,
 * and toDynArray serialises it through the parse overloads. Delimited text comes in through
 * toJson(String), which walks it with a DynTreeWalker. initInsertion binds the walker's fields in
 * the order objectName, ObjProperties, objMethod, and toJson(StringBuilder) then writes JSON and
 * replaces pointer. Mutators call checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.uiobjmapping;

public class ObjectNameClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker over the objectName value, set by setJSONString, init or initInsertion and read when
	 * JSON is rebuilt or the insertion cursor moves.
	 */
	private com.fendenor.api.DynTreeWalker _objectName;
	/**
	 * Single ObjProperties child bound to the same walker by init or initInsertion, so the group's
	 * columns are read in step with this record's fields.
	 */
	private ObjPropertiesClass _ObjProperties;
	/**
	 * Filled only by setJSONString, one entry per ObjProperties array element; the getters read
	 * pointer instead.
	 */
	private java.util.List<ObjPropertiesClass> _ObjPropertiess = new java.util.ArrayList<ObjPropertiesClass>();
	private com.fendenor.api.DynTreeWalker _objMethod;
	/**
	 * Depth passed to the walker; it is one less than the caller's level when the record sits
	 * inside a multi-valued group.
	 */
	private int __level;
	private boolean isMulti;

	// Special characters in Multi Valued fields
	private static final char FM = '\uf8fe', 
							  VM = '\uf8fd', 
							  SM = '\uf8fc';   // field marks and special strings	
	/**
	 * Two-mark strings used by toDynArray to drop a lower mark that directly precedes a higher
	 * one.
	 */
	private static final String sFM = Character.toString(FM), 
								sVM = Character.toString(VM), 
								sSM = Character.toString(SM), 
								VMFM = sVM + sFM,
								SMFM = sSM + sFM, 
								SMVM = sSM + sVM;

	/**
	 * Current JSON state; the constructors and _initialise always set it, and
	 * toJson(StringBuilder) and the getters and setters rely on it being non-null.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Output mode handed to the parse overloads and pushed down to children by setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the mode here and on the single child and each listed child, skipping null entries.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_ObjProperties != null) {
			_ObjProperties.setFieldType(field_type);
		}
		if (_ObjPropertiess != null) {
			for (ObjPropertiesClass obj : _ObjPropertiess) {
				if (obj != null) {
					obj.setFieldType(field_type);
				}
			}
		}
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {return "R20_AMR.0";}

	public static String getBuildDate() {return "27 Apr 2020 21:36:44";}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected ObjectNameClass setJSONString(String json, Class modelUsed) {

		Object pointer_Object = null, bal_object = null;

		try {
			org.json.JSONObject springs = new org.json.JSONObject(json);

			// Field: objectName
			_objectName = new com.fendenor.api.DynTreeWalker(springs.optString("objectName"));

			// Multi: ObjProperties
			org.json.JSONArray ObjProperties = springs.optJSONArray("ObjProperties");
			// Clearing first keeps repeated calls from adding to children left over from an
			// earlier parse.
			_ObjPropertiess.clear();
			if (ObjProperties != null) {
				for (int i = 0; i < ObjProperties.length(); i++) {
					pointer_Object = ObjProperties.optJSONObject(i);

					// A non-object element is taken as the child's delimited text; object elements
					// go through the child's JSON parser instead.
					if (pointer_Object == null) { // String
						ObjPropertiesClass mt = new ObjPropertiesClass();
						// The child takes this record's unmodifiable flag before it is filled.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mt, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(mt, ObjProperties.optString(i));
						_ObjPropertiess.add(mt);
						mt.reset();
					} else {
						ObjPropertiesClass mt = new ObjPropertiesClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(mt, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(mt, ((org.json.JSONObject) pointer_Object).toString(), null);
						_ObjPropertiess.add(mt);
						mt.reset();
					}
				}
			}

			// Field: objMethod
			_objMethod = new com.fendenor.api.DynTreeWalker(springs.optString("objMethod"));

			setPointer(springs);

		} catch (Exception e) {
			// The fallback for input that is not valid JSON, such as a raw delimited record.
			setPointer(new org.json.JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Rewinds both walkers; setJSONString, init or initInsertion must have set them first.
	 */
	protected void reset() {
		_objectName.reset();
		_objMethod.reset();
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected ObjectNameClass setJSON(Object json, Class modelUsed) {
		// Any object is accepted through its toString form, so a JSONObject and its JSON text give
		// the same result.
		return setJSONString(json.toString(), modelUsed);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value of toJson is not used; the pointer it replaced is returned, and a failure
	 * leaves the previous pointer.
	 */
	protected org.json.JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ObjectNameClass setDynArray(String json) {
		// Brace-wrapped input is adopted as JSON directly. Anything else, or braces that fail to
		// parse, is converted as delimited text, and toJson replaces pointer along the way.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(json));
				return this;
			} catch (Exception e) {
			}

		}
		toJson(json);
		return this;
	}
	
	public ObjectNameClass(){
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into delimited text and loads it through setDynArray.
	 */
	public ObjectNameClass(com.fendenor.api.TStructure structure){
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));						
	}
	
	/**
	 * Reverse of the structure constructor: serialises pointer with toDynArray and stores the text
	 * in a new structure.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text is parsed as JSON, and
	 * anything else is converted as delimited text.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}
		
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(json)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(json)));
		}

	}

	/**
	 * Columns this record occupies: one each for objectName and objMethod plus the group's own
	 * count. If the group reported 3, parse would place objMethod at stream 1 + 3 = 4.
	 */
	protected static int getNbFields() {
		return 2 + ObjPropertiesClass.getNbFields();
	}
	
	@Override
	public String toString(){
		return super.toString();
	}

	/*
	 * Multi Value Mode: false - Normal mode when object used as top level or
	 * with another Multi true - Multi mode attached as the first Multi i.e.
	 * limited structure
	 */
	@Override
	protected ObjectNameClass init(com.fendenor.api.DynTreeWalker _w, boolean isMulti, int level) {
		// Reads by fixed position: objectName is field 0 and objMethod field 2, and the group
		// binds in insertion mode between them.
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multi-valued parent, the record works one level down.
		if (isMulti)
			this.__level--;

		if (_w == null)
			return this;

		_objectName = _w.field(0);
		_ObjProperties = new ObjPropertiesClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ObjProperties, _w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ObjProperties, __isUnmodifiable());
		_objMethod = _w.field(2);
		return this;
	}

	/*
	 * Insertion Mode: false - Normal mode when object used as top level or
	 * with another Multi true - Multi mode attached as the first Multi i.e.
	 * limited structure
	 */
	@Override
	protected ObjectNameClass initInsertion(com.fendenor.api.DynTreeWalker _w, boolean isMulti, int level) {
		// Unlike init, this consumes fields one after another with nextField, so the calls must
		// stay in record order: objectName, then the group, then objMethod.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (_w == null)
			return this;

		_objectName = _w.nextField(__level);
		_objectName.setInsertionMode(true);
		_ObjProperties = new ObjPropertiesClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ObjProperties, _w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ObjProperties, __isUnmodifiable());
		_objMethod = _w.nextField(__level);
		_objMethod.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder _b, com.fendenor.api.DynTreeWalker _w, boolean isMulti) {
		// Level 0 marks this as the top-level record being converted.
		initInsertion(_w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_b);
		return _b.toString();
	}

	/**
	 * Each helper call appends one field and returns whether the next field is still the first,
	 * which controls comma placement. The finished text replaces pointer and is also appended to
	 * the caller's builder.
	 */
	protected void toJson(StringBuilder _b) {
		StringBuilder _trial = new StringBuilder();
		boolean isFirst = true;
		final int nb_mt_max = 1;
		final int special_special = 1;

		_trial.append("{");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _trial, _objectName, "objectName");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _trial, _ObjProperties, "ObjProperties");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _trial, _objMethod, "objMethod");
		_trial.append("}");

		int count = 0;
		setPointer(new org.json.JSONObject(_trial.toString()));

		_b.append(_trial);
	}

	/**
	 * Advances all three fields together at the stored level so they stay on the same insertion.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_objectName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ObjProperties, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_objMethod, __level);
	}

	/**
	 * Same as nextInsertion but with a level chosen by the caller, for use when a parent drives
	 * the cursor.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_objectName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ObjProperties, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_objMethod, level);
	}

	public void setObjectName(com.fendenor.api.TField fObjectName) {
		checkModifiable();
		pointer.put("objectName", fObjectName);
	}

	public void setObjectName(CharSequence sObjectName) {
		checkModifiable();
		pointer.put("objectName", sObjectName);
	}

	/**
	 * @return non-null field
	 */
	public com.fendenor.api.TField getObjectName() {
		try {
			Object fObjectName = pointer.opt("objectName");
			if (fObjectName == null) {
				fObjectName = new com.fendenor.api.TField("");
				pointer.put("objectName", fObjectName);
			} else if (!(fObjectName instanceof com.fendenor.api.TField)) {
				fObjectName = new com.fendenor.api.TField(fObjectName.toString());
				pointer.put("objectName", fObjectName);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObjectName,__isUnmodifiable());	
			return (com.fendenor.api.TField)fObjectName;
		} catch (Exception e) {
			// When type safety is on, failures surface as T24CoreException; otherwise an empty
			// field replaces the value.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField fObjectName = new com.fendenor.api.TField();
			pointer.put("objectName", fObjectName);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObjectName,__isUnmodifiable());	
			return fObjectName;
		}
	}

	public ObjPropertiesClass getObjProperties(int i) {
		// An index outside the list throws the standard IndexOutOfBoundsException from List.get.
		return getObjProperties().get(i);
	}

	/**
	 * Builds a new wrapper for each array element on every call, casting each to JSONObject, and
	 * returns them as an unmodifiable list. Changes to the group must go through the add, insert,
	 * set, remove and clear methods.
	 */
	public java.util.List<ObjPropertiesClass> getObjProperties() {
		org.json.JSONArray array = pointer.optJSONArray("ObjProperties");
		java.util.List<ObjPropertiesClass> list = new java.util.ArrayList<ObjPropertiesClass>();
		if (array != null) {
			for (Object element : array) {
				ObjPropertiesClass obj = new ObjPropertiesClass();
				obj.setPointer((org.json.JSONObject) element);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());	
				list.add(obj);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends the child's JSON object.
	 */
	public void addObjProperties(ObjPropertiesClass objProperties){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ObjProperties");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("ObjProperties", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(objProperties));
	}
	
	public void insertObjProperties(ObjPropertiesClass objProperties, int i){
		// ensureArrayPosition supplies the index the child is then written to.
		setObjProperties(objProperties, ensureArrayPosition(ObjPropertiesClass.class, "ObjProperties", i));
	}
	
	public void setObjProperties(ObjPropertiesClass objProperties, int i){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ObjProperties");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("ObjProperties", array);
		}
		// Overwrites the element at index i in the JSON array.
		array.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(objProperties));
	}
	
	public void removeObjProperties(int i) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ObjProperties");
		// With no array there is nothing to remove.
		if (array == null)return;
		array.remove(i);
	}

	public void clearObjProperties() {
		checkModifiable();
		// Replaces the group with an empty array rather than deleting the key.
		pointer.put("ObjProperties", new org.json.JSONArray());
	}

	public void setObjMethod(com.fendenor.api.TField fObjMethod) {
		checkModifiable();
		pointer.put("objMethod", fObjMethod);
	}

	public void setObjMethod(CharSequence sObjMethod) {
		checkModifiable();
		pointer.put("objMethod", sObjMethod);
	}

	/**
	 * @return non-null field
	 */
	public com.fendenor.api.TField getObjMethod() {
		try {
			Object fObjMethod = pointer.opt("objMethod");
			if (fObjMethod == null) {
				fObjMethod = new com.fendenor.api.TField("");
				pointer.put("objMethod", fObjMethod);
			} else if (!(fObjMethod instanceof com.fendenor.api.TField)) {
				fObjMethod = new com.fendenor.api.TField(fObjMethod.toString());
				pointer.put("objMethod", fObjMethod);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObjMethod,__isUnmodifiable());	
			return (com.fendenor.api.TField)fObjMethod;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField fObjMethod = new com.fendenor.api.TField();
			pointer.put("objMethod", fObjMethod);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fObjMethod,__isUnmodifiable());	
			return fObjMethod;
		}
	}

	/**
	 * True as soon as any field has another insertion, checked in record order.
	 */
	protected boolean hasNextInsertion() {
		boolean isSet = false;

		isSet = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_objectName);
		if (isSet)
			return isSet;
		isSet = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ObjProperties);
		if (isSet)
			return isSet;
		isSet = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_objMethod);
		if (isSet)
			return isSet;

		return isSet;
	}

	/**
	 * Looks only at the walkers and the list from setJSONString, not at pointer, so a record
	 * filled only through setters still counts as null.
	 */
	protected boolean isNull() {
		// Field: _objectName
		if (_objectName != null)
			return false;
		// Multi: _ObjProperties
		if (_ObjPropertiess.size() > 0)
			return false;
		// Field: _objMethod
		if (_objMethod != null)
			return false;
		return true;
	}

	protected String toJson(String input) {
		// Top-level records start at the field mark.
		return toJson(FM, input);
	}

	protected String toJson(char startingDelim, String input) {
		// The walker splits the text starting at the given mark, and the three-argument toJson
		// binds to it and rebuilds pointer.
		com.fendenor.api.DynTreeWalker _w = new com.fendenor.api.DynTreeWalker(startingDelim, input.toCharArray());
		StringBuilder _b = new StringBuilder();
		toJson(_b, _w, false);
		return _b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startingDelim) {
		StringBuilder _b = new StringBuilder();
		// Writes objectName, the group columns and objMethod into one builder using the given mark
		// as the field separator.
		parse(pointer, _field_type, startingDelim, _b);

		String str = _b.toString();
		
		// Collapse redundant lower-level marks before higher-level ones until nothing changes
		int len = 0;
		// Repeats until the length stops changing. For example, "a" followed by SM, VM, FM becomes
		// "a" VM FM after the SMVM replacement, then "a" FM after VMFM; the next pass changes
		// nothing.
		do {
			len = str.length();
			str = str.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM);
		} while (len != str.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		str = ObjPropertiesClass.unescapeDyn(str);
		return str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char startingDelim) {
		StringBuilder _bAll = new StringBuilder();
		java.util.List<StringBuilder> _b = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, startingDelim, _b);

		boolean isFirst = true;
		
		for (StringBuilder element : _b) {
			if (!isFirst) _bAll.append(startingDelim);
			_bAll.append(element.toString());
			isFirst = false;
		}
		
		return _bAll.toString();
	}

	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char number, java.util.List<StringBuilder> _b) throws org.json.JSONException {
		// Top-level entry for the list form; the record is not treated as a group element.
		parse(pointer, field_type, number, _b, false);
	}
	
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char number, java.util.List<StringBuilder> _b, boolean isMulti) throws org.json.JSONException {

		// Null is sent to the list overload, which still adds an empty piece for each column.
		if (pointer == null){
			parse((org.json.JSONObject)pointer, field_type, number, _b);
			return ; 
		}
		
		int _stream = 0;

		/**** for single primitive fields ****/
		boolean useNull = false;
		StringBuilder _buildBy = null;

		/**** for multiple complex ****/
		boolean isFirstTime = true;

		// for loop here just removes duplicated codes for single or multiple JSONObject
		org.json.JSONObject[] objects;
		if (pointer instanceof org.json.JSONArray){
			// Array elements are joined by the next lower mark; since FM is VM plus one, elements
			// under FM are separated by VM. Non-object elements become null through optJSONObject.
			number--; 
			objects = new org.json.JSONObject[((org.json.JSONArray)pointer).length()];
			for (int i = 0; i < objects.length;i++){
				objects[i] = ((org.json.JSONArray)pointer).optJSONObject(i);	
			}
		} else if (pointer instanceof org.json.JSONObject) {
			objects = new org.json.JSONObject[]{(org.json.JSONObject)pointer};
		} else {
			return; // neither a JSON object nor a JSON array
		}
		
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, useNull, field_type, number, _b, _stream, "objectName");
		_stream++;
		
		java.util.List<StringBuilder> listAll = new java.util.ArrayList<StringBuilder>();
		isFirstTime = true;
		for (org.json.JSONObject object:objects){
			
			// Before each element after the first, every collected column gets a separator, so
			// element n's values line up at the same position in every column.
			if (!isFirstTime && listAll.size() > 0){
				for(StringBuilder s : listAll){
					s.append(number);
				}
			}
			
			Object array = object.optJSONArray("ObjProperties") == null ? object.optJSONObject("ObjProperties") : object.optJSONArray("ObjProperties");
			if (array == null){
				// A missing group is treated as one empty child, so the element still takes a slot
				// in each group column.
				array =  new org.json.JSONArray("[{}]");
			}
			ObjPropertiesClass.parse(array, field_type, number, listAll, true) ;
			isFirstTime = false;
		}
		
		// The group's columns start right after objectName, and objMethod follows once all the
		// group's columns are counted.
		com.fendenor.api.ComplexTypeHelper.mergeFields(listAll, _b, _stream);
		_stream += ObjPropertiesClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, useNull, field_type, number, _b, _stream, "objMethod");
		_stream++;
		
	}

	/**
	 * Each element is written one mark lower, and elements are joined by number. For three
	 * elements under FM, the output is elem1 FM elem2 FM elem3, with VM inside each element.
	 */
	protected static void parse(org.json.JSONArray pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char number, StringBuilder _b) throws org.json.JSONException {
		if (pointer == null) return;
		
		org.json.JSONObject json;
		
		boolean isFirstTime = true;
		
		for (int i = 0, len = pointer.length(); i < len; i++) {
			json = pointer.optJSONObject(i);
			if (!isFirstTime) 
				_b.append(number);
			parse(json, field_type, (char) (number - 1), _b);
			isFirstTime = false;
		}
	}

	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char number, StringBuilder _b) throws org.json.JSONException {
		org.json.JSONArray array = null;
		org.json.JSONObject json = null;

		String s = null;
		StringBuilder _bHeading = new StringBuilder(), _bData = new StringBuilder();

		if (pointer != null) {
		
			// Writes objectName, leaving text in _bData or _bHeading for the helper to place
			// later.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _bHeading, _bData, field_type, number, true, _b, "objectName");
			_bHeading.setLength(0);
			
			final int special_special = 1;
			array = pointer.optJSONArray("ObjProperties");
			java.util.List<StringBuilder> listAll = new java.util.ArrayList<StringBuilder>();
			// When the group exists, _bHeading is entry 0 of listAll, so the child's first column
			// lands directly in it. The loop starting at 1 then appends the remaining columns,
			// each after a mark.
			if (array != null) listAll.add(_bHeading);  // First Multi if pointer in insertion mode 			
			ObjPropertiesClass.parse(array, field_type, number, listAll, true) ;
			for (int i = special_special; i < listAll.size(); i++) {
				_bHeading.append(number).append(listAll.get(i));
			}			
			// Group text flushes pending data, then a mark, then the group. With no group text, a
			// mark is added to _bData instead so objMethod keeps its position.
			if (_bHeading.length() > 0){
				_b.append(_bData);
				_bData.setLength(0);
				_b.append(number);
				_b.append(_bHeading);
			} else{
				_bData.append(number);
			}						
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _bHeading, _bData, field_type, number, false, _b, "objMethod");
		} 						
	}
	
	/**
	 * One builder per column in record order. A null record still yields empty builders for
	 * objectName, each group column and objMethod, so the column count does not change.
	 */
	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char number, java.util.List<StringBuilder> _b) throws org.json.JSONException {
		org.json.JSONArray array = null;

		StringBuilder str = null;

		if (pointer == null) {
			
			str = new StringBuilder("");
			_b.add(str);
			java.util.List<StringBuilder> StringBuilder_ObjProperties = new java.util.ArrayList<StringBuilder>();
			ObjPropertiesClass.parse(null, field_type, number, StringBuilder_ObjProperties) ;
			for (StringBuilder b : StringBuilder_ObjProperties){
				_b.add(b);
			}
			
			str = new StringBuilder("");
			_b.add(str);
			
		} else {
					
			str = new StringBuilder(pointer.optString("objectName"));
			_b.add(str);
			
			array = pointer.optJSONArray("ObjProperties");
			java.util.List<StringBuilder> StringBuilder_ObjProperties = new java.util.ArrayList<StringBuilder>();
			ObjPropertiesClass.parse(array, field_type, number, StringBuilder_ObjProperties) ;
			for (StringBuilder b : StringBuilder_ObjProperties){
				_b.add(b);
			}
			
			str = new StringBuilder(pointer.optString("objMethod"));
			_b.add(str);
			
		} 						
		
	}

}
