/*
 * Holds a four-field value (productLine, productGroup, product, activity) as a JSONObject in
 * pointer, and converts it between that JSON, a delimited dynamic-array string and a TStructure.
 * Reading a delimited string goes through toJson: a DynTreeWalker splits the text, initInsertion
 * binds one walker per field, and toJson(StringBuilder) builds JSON text from them that then
 * replaces pointer. The reverse path, toDynArray, renders pointer through the static parse
 * overloads and then trims redundant delimiters. Getters and setters work on pointer directly;
 * setters call checkModifiable first, and getters replace missing or non-TField entries with
 * TField objects in place.
 */
package com.fendenor.t24.api.records.ebmcibusinessoperation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductLineClass extends T24TypesAbstractConvertible {
	

	/**
	 * One walker per field, in declared order, set by init, initInsertion or setJSONString; reset
	 * and the insertion moves need them non-null.
	 */
	private DynTreeWalker _productLine;
	private DynTreeWalker _productGroup;
	private DynTreeWalker _product;
	private DynTreeWalker _activity;
	
	/**
	 * The nesting level that nextInsertion passes to its moves: the multiLevel argument, lowered
	 * by one for a multi-value set, so init(tree, true, 0) stores -1.
	 */
	private int currentLevel;
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive chars with FM highest, so subtracting one from a
	 * delimiter, as the JSONArray parse overloads do, steps FM to VM to SM.
	 */
	private static final char FM = ( char ) 0xF8FE;
	private static final char VM = ( char ) 0xF8FD;
	private static final char SM = ( char ) 0xF8FC;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses every
	 * such pair to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON form that every getter, setter and toDynArray reads or writes; both constructors
	 * assign it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to parse by toDynArray; it stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	} 
	
	protected  void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	


	@Override
	protected ProductLineClass setJSONString( String jsonString,Class variant) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			
			_productLine = new DynTreeWalker(jsonObject.optString("productLine"));
			_productGroup = new DynTreeWalker(jsonObject.optString("productGroup"));
			_product = new DynTreeWalker(jsonObject.optString("product"));
			_activity = new DynTreeWalker(jsonObject.optString("activity"));
			
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject((toJson(jsonString))));
			return this;
		}

	}
	
	protected void reset() {
	
	// Requires all four walkers to be set by an earlier init, initInsertion or setJSONString; on
	// an object from the no-argument constructor they are still null.
	_productLine.reset();
	_productGroup.reset();
	_product.reset();
	_activity.reset();
	}
	
	@Override
	protected ProductLineClass setJSON(Object json,Class variant) {
		// Passes the object's string form, so a JSONObject and a JSON text both reach
		// setJSONString the same way.
		return setJSONString(json.toString(),variant);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion's return value is discarded; pointer is returned because toJson assigns it on
	 * success. On failure a message is printed and pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			
		}
		return pointer;
	}

	@Override
	protected ProductLineClass setDynArray(String dynArray) {

		// Text shaped like a JSON object is taken as-is; if parsing it fails, control falls
		// through and the text is read as a delimited string.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
	   		try {
	    	    	JSONObject jsonObject = new JSONObject(dynArray);
    	    	setPointer(jsonObject);
    	    	return this;
	   		} catch(Exception e) {
	   		}
		} 
		// toJson assigns pointer as a side effect, so its returned text is not needed here.
		toJson(dynArray);
		return this;
	}

	public ProductLineClass () {
		
		setPointer(new JSONObject("{}"));
	}


	 public ProductLineClass(TStructure tstruct) {
		// The structure is flattened to a delimited string, which setDynArray then parses.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	 public TStructure toStructure() {
		TStructure tstruct = new TStructure(); 
		// toDynArray renders pointer with FM as top delimiter, and the helper loads that string
		// into the new structure.
		T24TypesConvertibleHelper.setDynArray(tstruct,this.toDynArray());
		return tstruct; 				    	
}
	
	
	

	/**
	 * Null or empty input gives an empty object; text shaped like JSON goes to setJSONString, and
	 * the catch repeats the dynamic-array conversion if that call throws; any other text is
	 * converted as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
		   		try {
		    	   setJSONString(dynArray,null);
		
	   		} catch(Exception e) {
	   			setPointer(new JSONObject((toJson(dynArray))));
	   		}
			} else { 
				setPointer(new JSONObject((toJson(dynArray))));			
			}
		}
		
	}

	
	/**
	 * Matches the four fields, in the order init binds them as field(0) to field(3).
	 */
	protected static int getNbFields () {
		return 4;
	}


	public String toString() {
		return super.toString();
	}

	@Override
	protected  ProductLineClass init(DynTreeWalker dynTree, boolean isDynSet, int multiLevel) {
		isMulti = isDynSet;
		currentLevel = multiLevel;
		if (isDynSet) --currentLevel;
		
		if(dynTree == null)
			return this;

		_productLine = dynTree.field(0);
		_productGroup = dynTree.field(1);
		_product = dynTree.field(2);
		_activity = dynTree.field(3);
		
		return this;
	}
	
	@Override 
	protected ProductLineClass initInsertion(DynTreeWalker dynTree, boolean isDynSet, int multiLevel) {
		isMulti = isDynSet;
		currentLevel = multiLevel;
		if (isDynSet) --currentLevel;
		
		if(dynTree == null)
			return this;

		_productLine = dynTree.nextField(currentLevel);
		_productLine.setInsertionMode(true);
		_productGroup = dynTree.nextField(currentLevel);
		_productGroup.setInsertionMode(true);
		_product = dynTree.nextField(currentLevel);
		_product.setInsertionMode(true);
		_activity = dynTree.nextField(currentLevel);
		_activity.setInsertionMode(true);
		
		return this;
	}
	
	
	protected String toJson (StringBuilder expr, DynTreeWalker dynTree, boolean parseForMulti) {
		// Level 0 here means currentLevel becomes 0, or -1 when parseForMulti is true.
		initInsertion(dynTree, parseForMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(expr);
		return expr.toString();
	}

	/**
	 * Builds the object text by letting the helper append each field in order, passing the first
	 * flag from call to call so each knows whether an entry was already written. The text replaces
	 * pointer and is also appended to expr.
	 */
	protected void toJson (StringBuilder expr) {
		StringBuilder jsonString = new StringBuilder();
		boolean first = true;
		
		jsonString.append("{");
	{
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _productLine, ("productLine"));
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _productGroup, ("productGroup"));
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _product, ("product"));
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _activity, ("activity"));
	}
		jsonString.append("}");
		
		setPointer(new JSONObject( jsonString.toString()));

			expr.append(jsonString);
	}


	
	/**
	 * Moves all four walkers together at the stored level so they stay aligned on the same entry.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_productLine, currentLevel);
			T24TypesConvertibleHelper.moveNextInsertion(_productGroup, currentLevel);
			T24TypesConvertibleHelper.moveNextInsertion(_product, currentLevel);
			T24TypesConvertibleHelper.moveNextInsertion(_activity, currentLevel);
	}
	
	/**
	 * Same as nextInsertion, but the caller chooses the level.
	 */
	protected void moveNextInsertion(int multiLevel) {

			T24TypesConvertibleHelper.moveNextInsertion(_productLine, multiLevel);
			T24TypesConvertibleHelper.moveNextInsertion(_productGroup, multiLevel);
			T24TypesConvertibleHelper.moveNextInsertion(_product, multiLevel);
			T24TypesConvertibleHelper.moveNextInsertion(_activity, multiLevel);
	}

	 /**
	  * checkModifiable runs before the write, so an unmodifiable object is left unchanged if it
	  * throws.
	  */
	 public void setProductLine(TField e) {
			checkModifiable();
	      
		pointer.put("productLine", e);

	}
	 

	 /**
	  * Stores the text as given; getProductLine wraps it in a TField on its next read.
	  */
	 public void setProductLine(CharSequence e) {
			checkModifiable();
	      
		pointer.put("productLine", e);


	}
	 

	 /**
	  * Normalises the stored value on read: an absent key becomes an empty TField, any other
	  * non-TField is wrapped using its toString, and the result is written back so later reads and
	  * toDynArray see the same object. This object's unmodifiable flag is copied onto the returned
	  * field. If anything throws, a T24CoreException is raised when type safety is on; otherwise
	  * the entry is replaced by a new TField.
	  */
	 public TField getProductLine() {

		Object fieldObj;

	try {
		fieldObj = pointer.opt("productLine");
		if (fieldObj == null) {
			fieldObj = new TField("");
			pointer.put("productLine",fieldObj);
		} else if (!( fieldObj instanceof TField )) {
			fieldObj = new TField(fieldObj.toString());
			pointer.put("productLine", fieldObj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		fieldObj = new TField();
		pointer.put("productLine", fieldObj);

	
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
	}

	 /**
	  * Same rules as setProductLine, on the productGroup key.
	  */
	 public void setProductGroup(TField e) {
			checkModifiable();
	      
		pointer.put("productGroup", e);

	}
	 

	 public void setProductGroup(CharSequence e) {
			checkModifiable();
	      
		pointer.put("productGroup", e);


	}
	 

	 /**
	  * Same normalising scheme as getProductLine, on the productGroup key.
	  */
	 public TField getProductGroup() {

		Object fieldObj;

	try {
		fieldObj = pointer.opt("productGroup");
		if (fieldObj == null) {
			fieldObj = new TField("");
			pointer.put("productGroup",fieldObj);
		} else if (!( fieldObj instanceof TField )) {
			fieldObj = new TField(fieldObj.toString());
			pointer.put("productGroup", fieldObj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		fieldObj = new TField();
		pointer.put("productGroup", fieldObj);

	
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
	}

	 public void setProduct(TField e) {
			checkModifiable();
	      
		pointer.put("product", e);

	}
	 

	 public void setProduct(CharSequence e) {
			checkModifiable();
	      
		pointer.put("product", e);


	}
	 

	 /**
	  * Same normalising scheme as getProductLine, on the product key.
	  */
	 public TField getProduct() {

		Object fieldObj;

	try {
		fieldObj = pointer.opt("product");
		if (fieldObj == null) {
			fieldObj = new TField("");
			pointer.put("product",fieldObj);
		} else if (!( fieldObj instanceof TField )) {
			fieldObj = new TField(fieldObj.toString());
			pointer.put("product", fieldObj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		fieldObj = new TField();
		pointer.put("product", fieldObj);

	
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
	}

	 public void setActivity(TField e) {
			checkModifiable();
	      
		pointer.put("activity", e);

	}
	 

	 public void setActivity(CharSequence e) {
			checkModifiable();
	      
		pointer.put("activity", e);


	}
	 

	 /**
	  * Same normalising scheme as getProductLine, on the activity key.
	  */
	 public TField getActivity() {

		Object fieldObj;

	try {
		fieldObj = pointer.opt("activity");
		if (fieldObj == null) {
			fieldObj = new TField("");
			pointer.put("activity",fieldObj);
		} else if (!( fieldObj instanceof TField )) {
			fieldObj = new TField(fieldObj.toString());
			pointer.put("activity", fieldObj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		fieldObj = new TField();
		pointer.put("activity", fieldObj);

	
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj,this.__isUnmodifiable());
		return (TField)fieldObj;
	}
	
	
	
	 /**
	  * True if any walker still has an insertion pending; checked in field order, stopping at the
	  * first hit.
	  */
	 protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_productLine))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_product))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activity))
			return true;
		return false;
	}
    /**
     * Checks only the walkers, not pointer: an object from the no-argument constructor that was
     * filled through setters still reports true.
     */
    protected boolean isNull() {
    	if (_productLine != null)
    		return false;
    	if (_productGroup != null)
    		return false;
    	if (_product != null)
    		return false;
    	if (_activity != null)
    		return false;
    	return true;
    }
    

	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}
	/**
	 * The char is the walker's top-level delimiter; toJson(String) passes FM, and parseForMulti
	 * false leaves currentLevel at 0.
	 */
	protected String toJson(char subValSm, String dynamicArray) {
		DynTreeWalker arrWalker = new DynTreeWalker(subValSm, dynamicArray.toCharArray());
		StringBuilder expr = new StringBuilder();
		toJson(expr, arrWalker, false);
		return expr.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char delimeter) {

		StringBuilder expr = new StringBuilder();
		// parse appends the fields of pointer, separated according to the delimiter and field
		// type.
		parse(pointer,_field_type, delimeter, expr);
		String res = expr.toString();

		// Collapse lower-level markers directly preceding a higher-level one until nothing changes
		do {
			int len = res.length();
			// Example: a+SM+SM+FM becomes a+SM+FM in the first pass, a+FM in the second, and the
			// third pass leaves the length unchanged, so the loop ends.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == res.length()) {
				break;
			}

		} while (true);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return  EbMciBusinessOperationRecord.unescapeDyn(res);

	}
	
	@Deprecated
	protected String toDynArrayXX(char delimeter) {

		StringBuilder expr = new StringBuilder();
		List<StringBuilder> subValues = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delimeter, subValues);
		boolean cm = true;
		for (StringBuilder s : subValues) {
			if (!cm)
				expr.append(delimeter);
			cm = false;
			expr.append(s.toString());
		}
		return expr.toString();
	}


	
 
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char delimeter, List<StringBuilder> expr) throws JSONException {

		parse( jsonObject, field_type, delimeter, expr, false);
	}

	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char delimeter, List<StringBuilder> expr, boolean flat) throws JSONException {

		JSONObject jsListOfObjects[]=null;
	
		// A null object is routed to the JSONObject and List overload, which adds four empty
		// entries.
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, field_type, delimeter, expr);
			return;
		}
	
	
		if (jsonObject instanceof JSONArray) {
			// A JSONArray lowers the delimiter one level and reads each element as an object;
			// optJSONObject gives null for an element that is not one.
			--delimeter;
			int length = ((JSONArray)jsonObject).length();
			jsListOfObjects = new JSONObject[length];
			for (int i=0;i < length;i++) {
				jsListOfObjects[i] =  ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else {
			// A single JSONObject becomes a one-element array; any other type adds nothing.
			if (jsonObject instanceof JSONObject )
				jsListOfObjects = new JSONObject[] {(JSONObject )jsonObject};
			else	
				return;
		}
	
	{
		// fieldIndex counts 0 to 3 in the same field order as init.
		int fieldIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(jsListOfObjects, false, field_type, delimeter, expr, fieldIndex++, "productLine");
		ComplexTypeHelper.process_parsePrimitive(jsListOfObjects, false, field_type, delimeter, expr, fieldIndex++, "productGroup");
		ComplexTypeHelper.process_parsePrimitive(jsListOfObjects, false, field_type, delimeter, expr, fieldIndex++, "product");
		ComplexTypeHelper.process_parsePrimitive(jsListOfObjects, false, field_type, delimeter, expr, fieldIndex++, "activity");
	}
	}

	/**
	 * Joins the elements with the given delimiter and renders each one level lower; with FM, two
	 * elements give e0 FM e1, each element's fields separated by VM. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonObject, FIELD_TYPE field_type, char delimeter, StringBuilder expr)
			throws JSONException {

		boolean cm = true;

		if (jsonObject == null)
			return;

		int length = jsonObject.length();
		for (int i = 0; i < length; i++) {

			if (!cm)
				expr.append(delimeter);
			cm = false;
			parse(jsonObject.optJSONObject(i), field_type, (char) (delimeter - 1), expr);
		}
	}
	

	/**
	 * The true flag is passed only for productLine, the first field, and the false flag for the
	 * three others; a null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delimeter, StringBuilder expr)
			throws JSONException {

		StringBuilder _data_expr = null;
		StringBuilder _data_assoc_expr = null;

		_data_expr = new StringBuilder(); 
		_data_assoc_expr = new StringBuilder();
	if (jsonObject != null) {
		// Insert the primitive : productLine
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _data_expr, _data_assoc_expr, field_type, delimeter, true, expr, ("productLine"));		
		}
	
		// Insert the primitive : productGroup
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _data_expr, _data_assoc_expr, field_type, delimeter, false, expr, ("productGroup"));		
		}
	
		// Insert the primitive : product
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _data_expr, _data_assoc_expr, field_type, delimeter, false, expr, ("product"));		
		}
	
		// Insert the primitive : activity
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _data_expr, _data_assoc_expr, field_type, delimeter, false, expr, ("activity"));		
		}
	
	}

	}

	/**
	 * Always adds exactly four builders in field order: absent keys give "" through optString, and
	 * a null object gives four empty ones.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char delimeter, List<StringBuilder> expr)
			throws JSONException {

	if (jsonObject == null) {
		expr.add(new StringBuilder(""));
		expr.add(new StringBuilder(""));
		expr.add(new StringBuilder(""));
		expr.add(new StringBuilder(""));
		return;
	} 
		// Insert the primitive : productLine
		{
			String _productLine = jsonObject.optString("productLine"); 
			expr.add(new StringBuilder(_productLine));				
		}
	
		// Insert the primitive : productGroup
		{
			String _productGroup = jsonObject.optString("productGroup"); 
			expr.add(new StringBuilder(_productGroup));				
		}
	
		// Insert the primitive : product
		{
			String _product = jsonObject.optString("product"); 
			expr.add(new StringBuilder(_product));				
		}
	
		// Insert the primitive : activity
		{
			String _activity = jsonObject.optString("activity"); 
			expr.add(new StringBuilder(_activity));				
		}
	

	}


}
